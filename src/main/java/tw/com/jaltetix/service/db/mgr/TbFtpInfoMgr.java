/*
 * Reads and writes rows of the TB_FTP_INFO table over one JDBC Connection supplied by the caller,
 * turning each row into a TbFtpInfoInfo. Every public method builds its SQL text in a
 * StringBuffer, runs it on a fresh Statement, logs it at debug level, and then hands the statement
 * and result set to ReleaseResource.releaseDB in a finally block. All row reads go through
 * map2Info, whose positional column order must match the SELECT list each query method writes out.
 * Filters come from one of three sources: the five key fields of a TbFtpInfoPK, getCond built from
 * the non-empty fields of a TbFtpInfoInfo, or a raw where string. The paged variants first ask the
 * matching getCount overload for a total, then scroll a second query to the requested 1-based
 * window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFtpInfoInfo;
import tw.com.jaltetix.service.db.info.TbFtpInfoPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no cached rows; the only per-instance state is the connection reference and two constants,
 * so one instance can serve any number of calls in sequence on the same connection.
 */
public class TbFtpInfoMgr
{
  /**
   * Every statement in this class runs on this connection. The constructor sets it once and
   * nothing replaces it. Every finally block passes null in releaseDB's connection slot, so
   * opening, committing and closing the connection stay with whoever supplied it.
   */
  private Connection conn;

  /**
   * The table name is spliced into each SQL string this class builds and into every log and
   * exception message. The INSERT and UPDATE text comes from TbFtpInfoInfo instead, so changing
   * the name here does not change those two statements.
   */
  private String m_sTable = "TB_FTP_INFO";

  /**
   * This is only the starting capacity of each SQL StringBuffer. StringBuffer grows past it, so
   * longer statements such as the full 22-column SELECT with a long where string still build
   * correctly.
   */
  private int buffsize = 512;

  /**
   * One static logger is shared by all instances. Debug output carries the full SQL text and the
   * logged objects.
   */
  private static Logger log = Logger.getLogger(TbFtpInfoMgr.class);

  /**
   * The connection is stored without any check. A null connection is accepted here and fails with
   * NullPointerException only at the first createStatement call.
   */
  public TbFtpInfoMgr(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Refuses the row before touching the database when checkKey reports any of the five key fields
   * empty. It then executes the text from info.toInsertSQL and returns info.toPK() as the key of
   * the new row. synchronized locks on this manager instance, so inserts and updates through the
   * same instance never overlap; calls through other instances sharing the connection are not
   * serialized by this.
   */
  public synchronized TbFtpInfoPK insert(TbFtpInfoInfo info)
      throws java.sql.SQLException
  {

    // Stays null only when an exception escapes. Every normal return sets it from the inserted
    // info.
    TbFtpInfoPK ret = null;
    if (checkKey(info))
    {
      // The key check throws instead of returning, so a caller gets an SQLException both for a
      // missing key and for a database failure.
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    // rs is never assigned in this method, because executeUpdate produces no result set. It only
    // fills the third argument of releaseDB.
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append(info.toInsertSQL());
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // The affected-row count is only logged. A count of zero is not reported to the caller.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is taken from info only after executeUpdate returns, so a failed insert never
      // yields a key.
      ret = info.toPK();
    }
    catch (java.sql.SQLException se)
    {
      // The exception is logged with its stack trace and rethrown unchanged, so callers see the
      // driver's own message and error code.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // Runs on success and on failure alike, so the statement is handed back even when
      // executeUpdate throws.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Deletes every row whose five key columns all equal the values in pk, joined with AND. It
   * returns 0 whenever the statement runs, whether it removed one row, several or none. Unlike
   * insert and update it is not synchronized.
   */
  public int delete(TbFtpInfoPK pk) throws java.sql.SQLException
  {
    int ret = 0;
    // A true result from checkKey means the key is missing. Which argument types checkKey actually
    // inspects is spelled out at checkKey.
    if (checkKey(pk))
    {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // Each key value goes through StringUtil.toSqlValueWithSQuote before it is concatenated. The
    // same five-column filter is repeated verbatim in isExist and querySingle, so a key column
    // change must be made in all three.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
    sql.append(" AND IN_OUT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOut()));
    sql.append(" AND FTP_IP = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpIp()));
    sql.append(" AND FTP_PORT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpPort()));
    sql.append(" AND REMOTE_PATH = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRemotePath()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // The row count is logged but not returned, so a caller cannot tell a real delete from a key
      // that matched nothing.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    }
    catch (java.sql.SQLException se)
    {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // DELETE produces no result set, so null fills the result-set slot.
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Follows the same flow as insert, with the text coming from info.toUpdateSQL. It returns 0
   * whenever the statement runs, even if no row matched, so callers that must know the row exists
   * should ask isExist first. It shares insert's per-instance lock.
   */
  public synchronized int update(TbFtpInfoInfo info)
      throws java.sql.SQLException
  {
    int ret = 0;
    // The key fields must all be non-empty. The UPDATE text presumably filters on them, so an
    // empty key is rejected up front instead of being sent.
    if (checkKey(info))
    {
      throw new SQLException(m_sTable + ": update Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append(info.toUpdateSQL());
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // As in insert, the affected-row count only reaches the debug log.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    }
    catch (java.sql.SQLException se)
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
   * Returns false without running any query when checkKey reports the key empty. Otherwise it runs
   * SELECT COUNT(*) with the five-column AND filter and answers count > 0. For example, two
   * matching rows give a count of 2 and a result of true; none give 0 and false.
   */
  public boolean isExist(TbFtpInfoPK pk) throws java.sql.SQLException
  {
    boolean ret = false;
    if (checkKey(pk))
    {
      // An empty key counts as "does not exist" instead of raising an error, unlike insert, update
      // and delete.
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
    sql.append(" AND IN_OUT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOut()));
    sql.append(" AND FTP_IP = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpIp()));
    sql.append(" AND FTP_PORT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpPort()));
    sql.append(" AND REMOTE_PATH = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRemotePath()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields exactly one row. The loop keeps its value, and count stays 0 only if no
      // row came back at all.
      while (rs.next())
      {
        count = rs.getInt(1);
      }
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
    catch (java.sql.SQLException se)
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
   * Returns null when the key is empty or no row matches. Otherwise it returns the first matching
   * row as mapped by map2Info. The filter is the same five-column AND used by delete and isExist.
   */
  public TbFtpInfoInfo querySingle(TbFtpInfoPK pk)
      throws java.sql.SQLException
  {
    TbFtpInfoInfo ret = null;
    if (checkKey(pk))
    {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The order of this column list is the contract with map2Info: ROWID is read at index 1,
    // FILE_NAME at 2, and so on through FTP_DEST_FLAG at 22. Adding or moving a column means
    // editing every SELECT list in this class and map2Info at the same position.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
    sql.append(" AND IN_OUT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOut()));
    sql.append(" AND FTP_IP = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpIp()));
    sql.append(" AND FTP_PORT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpPort()));
    sql.append(" AND REMOTE_PATH = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRemotePath()));
    try
    {
      log.debug("sql: " + sql.toString());
      // Counts rows seen by the loop below, used only for the debug message.
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // only the first row is mapped; stops once a second row is seen
      while (rs.next() && ++count == 1)
      {
        ret = map2Info(rs);
      }
      // The logged count can only be 0, 1 or 2. A 2 means more than one row matched, not that
      // exactly two did.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (java.sql.SQLException se)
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
   * Reads the row the cursor currently sits on by position, not by column name, advancing idx
   * after each read. Every column except ROWID is turned from SQL NULL into an empty string, so
   * callers get non-null strings for those 21 fields. It must be called only while rs is
   * positioned on a row.
   */
  private TbFtpInfoInfo map2Info(ResultSet rs) throws java.sql.SQLException
  {
    String value = null;
    // JDBC column indexes start at 1. idx++ reads the current index and then moves to the next, so
    // the read order must mirror the SELECT list exactly.
    int idx = 1;
    TbFtpInfoInfo info = new TbFtpInfoInfo();
    // ROWID is the one column stored as returned, null included.
    info.setRowid(rs.getString(idx++));
    // The same read, null check and set pattern repeats for each remaining column in SELECT order.
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFileName("");
    }
    else
    {
      info.setFileName(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setInOut("");
    }
    else
    {
      info.setInOut(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFtpIp("");
    }
    else
    {
      info.setFtpIp(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFtpPort("");
    }
    else
    {
      info.setFtpPort(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setRemotePath("");
    }
    else
    {
      info.setRemotePath(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFtpLoginId("");
    }
    else
    {
      info.setFtpLoginId(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      // The password column is copied into the info object like any other string.
      info.setFtpLoginPwd("");
    }
    else
    {
      info.setFtpLoginPwd(value);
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
      info.setFtpWrapFlag("");
    }
    else
    {
      info.setFtpWrapFlag(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFtpWrapEncryptFlag("");
    }
    else
    {
      info.setFtpWrapEncryptFlag(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFtpWrapPwd("");
    }
    else
    {
      info.setFtpWrapPwd(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setHostId("");
    }
    else
    {
      info.setHostId(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFtpProtocol("");
    }
    else
    {
      info.setFtpProtocol(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFtpBackupPath("");
    }
    else
    {
      info.setFtpBackupPath(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFtpBackupFlag("");
    }
    else
    {
      info.setFtpBackupFlag(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setFtpDestFlag("");
    }
    else
    {
      info.setFtpDestFlag(value);
    }
    // A fresh object is returned on each call, so rows added to a result Vector never share state.
    return info;
  }

  /**
   * Counts every row in the table with no filter. The paged methods that take no filter use it as
   * their total.
   */
  public int getCount() throws java.sql.SQLException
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
      // The single COUNT(*) row is read. ret stays 0 if the driver returned no row.
      while (rs.next())
      {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (java.sql.SQLException se)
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
   * Counts rows using the same getCond clause that queryMultiple(qinfo, ...) uses, so the paged
   * variant's total and its row query always agree on the filter. An info with every field empty
   * produces no WHERE and counts the whole table. A null info makes getCond throw
   * NullPointerException before any query runs.
   */
  public int getCount(TbFtpInfoInfo info) throws java.sql.SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(getCond(info));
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
    catch (java.sql.SQLException se)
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
   * The where text is appended verbatim after " WHERE ". It must therefore be a complete condition
   * without the keyword, for example a comparison on HOST_ID. An empty where counts the whole
   * table.
   */
  public int getCount(String where) throws java.sql.SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
    catch (java.sql.SQLException se)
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
   * Appends to result without clearing it first, unlike every other list method here. It returns
   * the number of rows added by this call, not result.size(). Rows come sorted by the five key
   * columns.
   */
  public int queryAll(Vector result) throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    // Sorting on all five key columns gives a stable, repeatable order, which the paged variant
    // relies on to number rows consistently between calls.
    sql.append(" ORDER BY FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      // result.size() here includes anything the caller had already put in the Vector, so it can
      // exceed ret.
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * Fills result with rows start through end (1-based, inclusive) of the key-ordered table. It
   * returns the total row count, not the number of rows fetched. For example, with total 15, start
   * 11 and end 20, end is clamped to 15, fetchcount is 5, rows 11 to 15 are added, and the method
   * returns 15.
   */
  public int queryAll(int start, int end, Vector result)
      throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // The Vector is cleared before any check, so even a rejected range leaves it empty.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    try
    {
      // The total comes from a separate COUNT query that runs before the page query, on the same
      // connection.
      total = getCount();
      // Out-of-range requests return 0 with result already empty: start or end below 1, start
      // after end, or start beyond the last row. An empty table, where total is 0, always lands
      // here.
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      // An end past the last row is shrunk to the total, so fetchcount never asks for rows that
      // were not counted.
      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // A scrollable cursor is needed for absolute and previous. On a forward-only result set JDBC
      // rejects those calls.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) lands on row start, and previous() steps back one, so the loop's first
      // next() lands on row start again. For start 1 this moves before the first row.
      rs.absolute(start);

      rs.previous();
      int tmp = 0;
      int fetchcount = end - start + 1;
      // rs.next() is evaluated before the tmp test. After the last wanted row the cursor therefore
      // advances once more before the loop stops, but that row is never mapped. The loop also ends
      // early if the result holds fewer rows than fetchcount.
      while (rs.next() && tmp != fetchcount)
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returning total instead of tmp lets a caller compute the page count from one call.
    return total;
  }

  /**
   * Builds a WHERE clause from every non-empty field of info, testing exact equality, in the fixed
   * column order below and joined with AND. For example, with only fileName and ftpIp set it
   * returns " WHERE FILE_NAME = <quoted name> AND FTP_IP = <quoted ip>". With every field empty it
   * returns "", so callers append the result unconditionally right after the FROM clause.
   */
  private String getCond(TbFtpInfoInfo info) throws NullPointerException
  {
    // iCond only separates the first condition, which gets WHERE, from later ones, which get AND.
    // Its final value is not used.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    // Emptiness is judged by StringUtil.isEmpty, so an empty-string field is treated as "no
    // filter" and can never be matched against an empty column.
    if (!StringUtil.isEmpty(info.getFileName()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FILE_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getInOut()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("IN_OUT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getInOut()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFtpIp()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_IP = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpIp()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFtpPort()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_PORT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpPort()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getRemotePath()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("REMOTE_PATH = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRemotePath()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFtpLoginId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_LOGIN_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpLoginId()));
      iCond++;
    }
    // Password fields take part in the filter like any other column when they are set.
    if (!StringUtil.isEmpty(info.getFtpLoginPwd()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_LOGIN_PWD = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpLoginPwd()));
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
    if (!StringUtil.isEmpty(info.getFtpWrapFlag()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_WRAP_FLAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpWrapFlag()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFtpWrapEncryptFlag()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_WRAP_ENCRYPT_FLAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpWrapEncryptFlag()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFtpWrapPwd()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_WRAP_PWD = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpWrapPwd()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getHostId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("HOST_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getHostId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFtpProtocol()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_PROTOCOL = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpProtocol()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFtpBackupPath()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_BACKUP_PATH = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpBackupPath()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFtpBackupFlag()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_BACKUP_FLAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpBackupFlag()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFtpDestFlag()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FTP_DEST_FLAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpDestFlag()));
      iCond++;
    }
    // The leading space in " WHERE " is what lets the result sit directly after the table name
    // without a separator.
    return sql.toString();
  }

  /**
   * Clears result, then fills it with every row matching getCond(qinfo), sorted by the five key
   * columns. It returns the number of rows added, which equals result.size() here because of the
   * clear.
   */
  public int queryMultiple(TbFtpInfoInfo qinfo, Vector result)
      throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    // The clause starts with its own leading space, or is empty, so ORDER BY follows directly in
    // either case.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * The paged form of the getCond query. The total comes from getCount(qinfo), which applies the
   * identical clause, and the window runs from start to end in key order. Range checks, clamping
   * and the return of the total work exactly as in the paged queryAll.
   */
  public int queryMultiple(TbFtpInfoInfo qinfo, int start, int end,
      Vector result) throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    try
    {
      // Because getCount(qinfo) and the row query each call getCond, both see the same filter as
      // long as qinfo is not changed between them.
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // The cursor positioning is the same as in the paged queryAll: land on row start, step back
      // one, and let next() land on it again.
      rs.absolute(start);

      rs.previous();
      int tmp = 0;
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount)
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * Clears result and loads every row matching the raw where text, in key order. It returns the
   * number of rows added. An empty where loads the whole table.
   */
  public int queryMultiple(String where, Vector result)
      throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    // As in getCount(String), the text goes in verbatim after " WHERE ", so both methods must
    // receive the same string for counts and rows to agree.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * The paged form of the raw where query. getCount(where) supplies the total, so the same string
   * filters both the count and the rows. It returns the total matching count, or 0 with an empty
   * result for an invalid range.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
      throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    try
    {
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      rs.previous();
      int tmp = 0;
      // With start 1 and end 10 against a total of 4, end is clamped to 4 and fetchcount is 4 - 1
      // + 1 = 4.
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount)
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * Like queryAll(Vector), but it clears result first and sorts by the caller's order text instead
   * of the key columns. An empty order omits ORDER BY, leaving row order to the database.
   */
  public int queryAll(Vector result, String order) throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order))
    {
      // order is inserted verbatim, so it may name several columns and directions, but it must be
      // valid SQL for this table.
      sql.append(" ORDER BY " + order);
    }
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * Paged queryAll with a caller-chosen order. Row numbers start and end count positions in that
   * ordering. With an empty order there is no ORDER BY, so the rows a given window returns are not
   * tied to any defined sort. It returns the table's total row count.
   */
  public int queryAll(int start, int end, Vector result, String order)
      throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // The total is always the whole table, because the unfiltered getCount is used no matter
      // what order is given.
      total = getCount();
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      rs.previous();
      int tmp = 0;
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount)
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * Filters with getCond(qinfo) and sorts by the caller's order text, or not at all when order is
   * empty. It clears result and returns the number of rows added.
   */
  public int queryMultiple(TbFtpInfoInfo qinfo, Vector result, String order)
      throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    // The WHERE comes before ORDER BY. getCond's output therefore has to be appended ahead of the
    // order text, never after it.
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
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * The getCond filter combined with a caller-chosen order and a 1-based inclusive window. The
   * total comes from getCount(qinfo), and the method returns that total, or 0 for an invalid
   * range.
   */
  public int queryMultiple(TbFtpInfoInfo qinfo, int start, int end,
      Vector result, String order) throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      rs.previous();
      int tmp = 0;
      // fetchcount is computed after end has been clamped to the total. With start 6, end 50 and a
      // total of 8 it is 8 - 6 + 1 = 3.
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount)
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * A raw where text plus a caller-chosen order, with both inserted verbatim and either one left
   * out when empty. It clears result and returns the number of rows added.
   */
  public int queryMultiple(String where, Vector result, String order)
      throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // The where text is appended before the ORDER BY, so it must not carry its own ORDER BY
    // clause.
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
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * The most general paged query: a raw where, a caller order and a 1-based inclusive window.
   * getCount(where) provides the total that bounds the window and that the method returns. Its
   * range checks and cursor positioning match every other paged variant in this class.
   */
  public int queryMultiple(String where, int start, int end, Vector result,
      String order) throws java.sql.SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FILE_NAME");
    sql.append(", IN_OUT");
    sql.append(", FTP_IP");
    sql.append(", FTP_PORT");
    sql.append(", REMOTE_PATH");
    sql.append(", FTP_LOGIN_ID");
    sql.append(", FTP_LOGIN_PWD");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FTP_WRAP_FLAG");
    sql.append(", FTP_WRAP_ENCRYPT_FLAG");
    sql.append(", FTP_WRAP_PWD");
    sql.append(", HOST_ID");
    sql.append(", FTP_PROTOCOL");
    sql.append(", FTP_BACKUP_PATH");
    sql.append(", FTP_BACKUP_FLAG");
    sql.append(", FTP_DEST_FLAG");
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
      // Only where reaches the count, because ordering cannot change how many rows match.
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      rs.previous();
      int tmp = 0;
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount)
      {
        TbFtpInfoInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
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
   * Returns true when the key is missing, the opposite of what "check passed" would suggest. For a
   * TbFtpInfoInfo it answers true as soon as any of the file name, in-out, FTP IP, FTP port or
   * remote path is empty. For a String it answers true when the string is empty.
   */
  private boolean checkKey(Object aoData)
  {
    if (aoData instanceof TbFtpInfoInfo)
    {
      TbFtpInfoInfo info = (TbFtpInfoInfo) aoData;
      if (StringUtil.isEmpty(info.getFileName()))
        return true;
      if (StringUtil.isEmpty(info.getInOut()))
        return true;
      if (StringUtil.isEmpty(info.getFtpIp()))
        return true;
      if (StringUtil.isEmpty(info.getFtpPort()))
        return true;
      if (StringUtil.isEmpty(info.getRemotePath()))
        return true;
    }
    else if (aoData instanceof String)
    {
      return (StringUtil.isEmpty((String) aoData));
    }
    // Any other argument type, including null, falls through to false. Callers read false as "key
    // present" and go on to build and run their SQL.
    return false;
  }
}
