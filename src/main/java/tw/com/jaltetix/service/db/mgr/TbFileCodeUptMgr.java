/*
 * Reads and writes rows of the TB_FILE_CODE_UPT table through a single JDBC connection supplied by
 * the caller, building every statement as literal SQL text and turning each selected row into a
 * TbFileCodeUptInfo. Writes take their SQL from the info object itself through toInsertSQL and
 * toUpdateSQL, after checkKey confirms that ONUS_FLAG, FILE_CODE, UPT_DATE and UPT_TIME are
 * filled. Reads build the SELECT here from a fixed column list, and map2Info depends on that
 * column order. Filters come from getCond, which uses the non-empty fields of an example object,
 * or from a raw WHERE fragment. Paged variants first count the matching rows, then scroll a cursor
 * to the requested 1-based window. Each call releases its own statement and result set, but the
 * connection is never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFileCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbFileCodeUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no per-call state beyond the shared connection, so one instance can serve repeated calls
 * as long as the caller keeps that connection usable.
 */
public class TbFileCodeUptMgr
{
  /**
   * Every statement is created on this connection. Nothing in this class commits, rolls back or
   * closes it, so its lifetime and transaction handling belong to whoever passed it in.
   */
  private Connection conn = null;
  /**
   * Table name that is spliced into every SQL text and into the log and exception messages.
   */
  private String m_sTable = "TB_FILE_CODE_UPT";
  /**
   * Starting capacity for the StringBuffer each method builds its SQL in; a longer statement
   * simply grows the buffer.
   */
  private int buffsize = 512;

  private static Logger log = Logger.getLogger(TbFileCodeUptMgr.class);

  /**
   * Stores the connection as given without checking it. A null connection only fails at the first
   * createStatement call, with a NullPointerException.
   */
  public TbFileCodeUptMgr(Connection a_conn)
  {
    conn = a_conn;
  }

  /**
   * Throws an SQLException when any of the four key columns is empty, then runs the INSERT text
   * produced by the info object. The key it returns is built from that same object by toPK, not
   * read back from the database. This method and update are synchronized on this manager instance;
   * the other methods are not.
   */
  public synchronized TbFileCodeUptPK insert(TbFileCodeUptInfo a_TbFileCodeUptInfo) throws SQLException
  {
    TbFileCodeUptPK ret = null;
    // checkKey returns true when the key is incomplete, so true here means the row is rejected
    // before any SQL is built.
    if (checkKey(a_TbFileCodeUptInfo))
      throw new SQLException(m_sTable + ": insert Key empty!");
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append(a_TbFileCodeUptInfo.toInsertSQL());
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // The affected-row count is only logged. A count of zero still leads to the key being
      // returned.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(a_TbFileCodeUptInfo);
      ret = a_TbFileCodeUptInfo.toPK();
    }
    catch (SQLException se)
    {
      // Logs the failure and rethrows the same exception, so callers see the driver's error and
      // message unchanged.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // null is passed in place of the connection, so only the statement is released (the result
      // set stays null in this method), and conn remains open for the next call.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Deletes by the four key columns, each quoted through StringUtil.toSqlValueWithSQuote, and
   * returns the number of rows the DELETE removed, which is 0 when no row matches. Errors are
   * logged and rethrown, so no negative value reaches the caller.
   */
  public int delete(TbFileCodeUptPK a_TbFileCodeUptPK) throws SQLException
  {
    int ret = 0;
    if (checkKey(a_TbFileCodeUptPK))
      throw new SQLException(m_sTable + ": insert Key empty!");
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("DELETE " + m_sTable);
    // These four conditions match the same key fields that checkKey requires on an info object
    // before insert or update.
    sql.append(" WHERE ONUS_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getOnusFlag()));
    sql.append(" AND FILE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getFileCode()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getUptTime()));

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      // On success, ret takes the driver's affected-row count.
      ret = count;
      log.debug(a_TbFileCodeUptPK);
    }
    catch (SQLException se)
    {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Applies the same key guard as insert, then runs the UPDATE text the info object builds for
   * itself and returns the affected-row count, which is 0 when no row matched.
   */
  public synchronized int update(TbFileCodeUptInfo a_TbFileCodeUptInfo) throws SQLException
  {
    int ret = 0;
    if (checkKey(a_TbFileCodeUptInfo))
      throw new SQLException(m_sTable + ": update Key empty!");
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The whole UPDATE statement, including its WHERE clause, comes from toUpdateSQL; this method
    // adds nothing to it.
    sql.append(a_TbFileCodeUptInfo.toUpdateSQL());
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      ret = count;
      log.debug(a_TbFileCodeUptInfo);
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
   * Tells whether any row carries the given key by running SELECT COUNT(*) with the four key
   * conditions. Unlike insert, update and delete, a key that fails checkKey does not throw: the
   * method returns false without touching the database.
   */
  public boolean isExist(TbFileCodeUptPK a_TbFileCodeUptPK) throws SQLException
  {
    boolean ret = false;
    if (checkKey(a_TbFileCodeUptPK))
    {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE ONUS_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getOnusFlag()));
    sql.append(" AND FILE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getFileCode()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getUptTime()));

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) returns a single row, so this loop reads it once; count stays 0 if no row comes
      // back.
      while (rs.next())
      {
        count = rs.getInt(1);
      }
      // Any count of one or more means the row exists, so two rows with a duplicate key still give
      // true.
      if (count > 0)
        ret = true;
      else
        ret = false;
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(a_TbFileCodeUptPK);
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
   * Loads the row with the given key into a new info object. It returns null when the key check
   * fails or when no row matches, and throws on database errors.
   */
  public TbFileCodeUptInfo querySingle(TbFileCodeUptPK a_TbFileCodeUptPK) throws SQLException
  {
    TbFileCodeUptInfo ret = null;
    if (checkKey(a_TbFileCodeUptPK))
    {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // ROWID is selected first, and map2Info reads columns strictly by position, so this list and
    // its order must stay in step with the setters there.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE ONUS_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getOnusFlag()));
    sql.append(" AND FILE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getFileCode()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptPK.getUptTime()));

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // only the first row is mapped; the loop stops once a second row is seen
      while (rs.next() && ++count == 1)
      {
        ret = map2Info(rs);
      }
      // The logged count is 0 when nothing matched, 1 for a single match, and 2 whenever more rows
      // existed. For example, three matching rows log 2, and only the first of them is returned.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(a_TbFileCodeUptPK);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": "
          + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Builds one info object from the current row, reading column 1 onward by index in the order
   * every SELECT here lists them. ROWID is copied exactly as returned and may be null. Every other
   * column turns an SQL NULL into an empty string, so callers can compare fields without checking
   * for null.
   */
  private TbFileCodeUptInfo map2Info(ResultSet rs) throws SQLException
  {
    String value = null;
    // idx advances after each read, so adding, removing or reordering a selected column needs the
    // same change here and in every SELECT list.
    int idx = 1;
    TbFileCodeUptInfo info = new TbFileCodeUptInfo();
    info.setRowid(rs.getString(idx++));
    value = rs.getString(idx++);
    if (value == null)
      info.setOnusFlag("");
    else
      info.setOnusFlag(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setFileCode("");
    else
      info.setFileCode(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setPCode("");
    else
      info.setPCode(value);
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
   * Counts every row of the table with no filter. The paged queryAll variants use this value as
   * their total.
   */
  public int getCount() throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The single COUNT row is read into ret; ret stays 0 if the driver returns no row.
      while (rs.next())
      {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": "
          + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts the rows that match the non-empty fields of the example object. It uses the same
   * getCond clause as queryMultiple, so the paged version's total agrees with the rows it scrolls
   * through.
   */
  public int getCount(TbFileCodeUptInfo a_TbFileCodeUptInfo)
      throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // An object whose fields are all empty yields an empty clause, so the whole table is counted.
    sql.append(getCond(a_TbFileCodeUptInfo));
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
      log.warn(m_sTable + ": "
          + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts the rows that match a condition written by the caller. The text is appended verbatim
   * after WHERE, so it must already be valid SQL for this table, with any values quoted.
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // An empty condition leaves out the WHERE keyword entirely, so every row is counted.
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
      log.warn(m_sTable + ": "
          + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Loads every row sorted by the key columns and appends them to result. Unlike the other list
   * methods it does not clear result first, so the return value is the number of rows added by
   * this call and can be smaller than result.size().
   */
  public int queryAll(Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFileCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        // ret counts only the rows added in this call, independent of what result already held.
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Returns one page of the whole table sorted by key: rows start through end, 1-based and
   * inclusive. The return value is the total row count from getCount, not the page size. It
   * returns 0 with result left empty when start or end is below 1, start exceeds end, or start
   * lies past the last row.
   */
  public int queryAll(int start, int end, Vector result)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    int fetchcount;
    try
    {
      // The total comes from a separate COUNT statement run before the SELECT, so rows inserted or
      // deleted in between can make the total and the scrolled rows disagree.
      total = getCount();
      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        // For example, with 25 rows, start 21 and end 30, end is clamped to 25 and five rows are
        // fetched.
        if (end > total)
          end = total;

        log.debug("sql: " + sql.toString());
        // A scrollable cursor is needed for the absolute and previous calls that follow.
        stmt = conn.createStatement(
            ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());

        // place the cursor just before row "start"
        rs.absolute(start);
        // For start 1, absolute(1) lands on the first row and previous() moves to before-first, so
        // the loop's first next() reads row 1.
        rs.previous();

        // Size of the inclusive window, so start 11 and end 20 give 10 rows.
        fetchcount = end - start + 1;
        // rs.next() is tested before the counter, so the loop also stops early if the query
        // returns fewer rows than getCount reported.
        for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++)
        {
          TbFileCodeUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total
            + " records exist (" + start + ", "
            + end + ")");
        log.debug(result);
        // Returning from inside try still runs the finally block, so the statement is released
        // before the caller receives the total.
        return total;
      }
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Reached only when the range check fails; result was already cleared at the start.
    return 0;
  }

  /**
   * Turns the example object into a WHERE clause. Each non-empty field adds "COLUMN = quoted
   * value", the first preceded by WHERE and the rest by AND, and empty fields add no condition.
   * For example, with only FILE_CODE set to A1 and UPT_STATUS set to 0, the result is " WHERE
   * FILE_CODE = " plus quoted A1, then " AND UPT_STATUS = " plus quoted 0. With no fields set it
   * returns an empty string. A null object throws NullPointerException at the first getter.
   */
  private String getCond(TbFileCodeUptInfo a_TbFileCodeUptInfo)
      throws NullPointerException
  {
    // iCond counts the conditions added so far and is used only to choose between WHERE and AND.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getOnusFlag()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ONUS_FLAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getOnusFlag()));
      iCond++;
    }
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getFileCode()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FILE_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getFileCode()));
      iCond++;
    }
    // P_CODE, the approval columns and the status columns can also filter here, even though
    // checkKey does not require them.
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getPCode()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("P_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getPCode()));
      iCond++;
    }
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getUptUserid()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getUptUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getUptDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getUptDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getUptTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getUptTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getAprvUserid()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getAprvUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getAprvDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getAprvDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getAprvTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getAprvTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getUptStatus()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getUptStatus()));
      iCond++;
    }
    if (!StringUtil.isEmpty(a_TbFileCodeUptInfo.getAprvStatus()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(a_TbFileCodeUptInfo
          .getAprvStatus()));
      iCond++;
    }
    return sql.toString();
  }

  /**
   * Clears result, fills it with every row that matches the example object's non-empty fields,
   * sorted by the key columns, and returns how many rows were added.
   */
  public int queryMultiple(TbFileCodeUptInfo qinfo, Vector result)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // getCond supplies its own leading space and WHERE, so it can follow the table name directly;
    // an empty clause returns the whole table.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFileCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Uses the same window logic as the paged queryAll, but the total comes from getCount(qinfo), so
   * it counts only matching rows, and that filtered total is what is returned.
   */
  public int queryMultiple(TbFileCodeUptInfo qinfo, int start, int end,
      Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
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
    sql.append(" ORDER BY ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    int fetchcount;
    try
    {
      // getCount calls getCond again on the same object, so the counted rows and the scrolled rows
      // share the same clause.
      total = getCount(qinfo);
      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
          end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(
            ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());

        // place the cursor just before row "start"
        rs.absolute(start);
        rs.previous();

        // With 7 matching rows, start 5 and end 9, end becomes 7 and fetchcount is 3.
        fetchcount = end - start + 1;
        for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++)
        {
          TbFileCodeUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total
            + " records exist (" + start + ", "
            + end + ")");
        log.debug(result);
        return total;
      }
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return 0;
  }

  /**
   * Clears result and loads the rows matching a raw condition appended after WHERE, sorted by the
   * key columns. An empty condition loads the whole table, and the return value equals
   * result.size().
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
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

    sql.append(" ORDER BY ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFileCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Pages through the rows matching a raw condition. getCount(where) receives the same text, so
   * the page window and the returned total refer to the same filter.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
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
    sql.append(" ORDER BY ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    int fetchcount;
    try
    {
      total = getCount(where);
      // Invalid ranges such as start 0, or start 8 with end 5, skip the query and leave the
      // cleared result empty.
      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
          end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(
            ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());

        // place the cursor just before row "start"
        rs.absolute(start);
        rs.previous();

        fetchcount = end - start + 1;
        for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++)
        {
          TbFileCodeUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total
            + " records exist (" + start + ", "
            + end + ")");
        log.debug(result);
        return total;
      }
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return 0;
  }

  /**
   * Unlike queryAll(Vector), this version clears result first. A non-empty order text is appended
   * verbatim after ORDER BY; without it no ORDER BY is sent and row order is whatever the database
   * returns.
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order))
    {
      // The order text is copied as given, so it must name real columns of this table, optionally
      // with ASC or DESC.
      sql.append(" ORDER BY " + order);
    }

    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFileCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Pages through the whole table using the caller's order text. The total comes from the
   * unfiltered getCount, so the range check works against every row. Without an order text, which
   * rows fall on each page depends on the database's own ordering.
   */
  public int queryAll(int start, int end, Vector result, String order)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    int fetchcount;
    try
    {
      total = getCount();
      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
          end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(
            ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());

        // place the cursor just before row "start"
        rs.absolute(start);
        rs.previous();

        fetchcount = end - start + 1;
        // The order text changes only which rows occupy positions start to end; the window
        // arithmetic is the same as in the other paged methods.
        for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++)
        {
          TbFileCodeUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total
            + " records exist (" + start + ", "
            + end + ")");
        log.debug(result);
        return total;
      }
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return 0;
  }

  /**
   * Loads the rows matching the example object's non-empty fields, ordered by the caller's text
   * instead of the fixed key order, after clearing result; it returns the number of rows loaded.
   */
  public int queryMultiple(TbFileCodeUptInfo qinfo, Vector result, String order)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The WHERE clause must come before ORDER BY, which is why getCond is appended before the
    // order text.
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
        TbFileCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Combines the example-object filter, the caller's order text and the 1-based window. The total
   * from getCount(qinfo) ignores ordering, so it matches the unpaged row count of the same filter.
   */
  public int queryMultiple(TbFileCodeUptInfo qinfo, int start, int end,
      Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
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
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    int fetchcount;
    try
    {
      total = getCount(qinfo);
      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
          end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(
            ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());

        // place the cursor just before row "start"
        rs.absolute(start);
        rs.previous();

        fetchcount = end - start + 1;
        for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++)
        {
          TbFileCodeUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total
            + " records exist (" + start + ", "
            + end + ")");
        log.debug(result);
        return total;
      }
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return 0;
  }

  /**
   * Loads the rows matching a raw condition, ordered by a raw order text. Either part is omitted
   * when empty, so with both empty it returns the whole table unsorted.
   */
  public int queryMultiple(String where, Vector result, String order)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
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
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFileCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Pages through the rows of a raw condition with a raw order. getCount(where) uses the same
   * condition text, keeping the total and the scrolled rows consistent, and that total is
   * returned.
   */
  public int queryMultiple(String where, int start, int end, Vector result,
      String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ONUS_FLAG");
    sql.append(", FILE_CODE");
    sql.append(", P_CODE");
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

    int fetchcount;
    try
    {
      total = getCount(where);
      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        // For example, with 40 matching rows, start 31 and end 50, end is clamped to 40 and ten
        // rows come back.
        if (end > total)
          end = total;

        log.debug("sql: " + sql.toString());
        stmt = conn.createStatement(
            ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());

        // place the cursor just before row "start"
        rs.absolute(start);
        rs.previous();

        fetchcount = end - start + 1;
        for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++)
        {
          TbFileCodeUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total
            + " records exist (" + start + ", "
            + end + ")");
        log.debug(result);
        return total;
      }
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(),
          se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return 0;
  }

  /**
   * Returns true when a key is missing, not when it is valid. For an info object that means any of
   * ONUS_FLAG, FILE_CODE, UPT_DATE or UPT_TIME is empty; for a String, that the string is empty.
   * Any other argument, including null, returns false and so passes the check.
   */
  private boolean checkKey(Object aoData)
  {
    if (aoData instanceof TbFileCodeUptInfo)
    {
      TbFileCodeUptInfo info = (TbFileCodeUptInfo) aoData;
      if (StringUtil.isEmpty(info.getOnusFlag()))
        return true;
      if (StringUtil.isEmpty(info.getFileCode()))
        return true;
      if (StringUtil.isEmpty(info.getUptDate()))
        return true;
      if (StringUtil.isEmpty(info.getUptTime()))
        return true;
    }
    else if (aoData instanceof String)
    {
      // For a String argument, the result depends only on StringUtil.isEmpty.
      return StringUtil.isEmpty((String) aoData);
    }
    return false;
  }
}
