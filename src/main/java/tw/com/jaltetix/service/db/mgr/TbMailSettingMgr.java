/*
 * Reads and writes rows of the TB_MAIL_SETTING table over a JDBC Connection that the caller
 * supplies and keeps owning. Each method builds plain SQL text, quoting single values with
 * StringUtil.toSqlValueWithSQuote and appending caller-given WHERE and ORDER BY fragments as they
 * are. It then runs the SQL on a fresh Statement and turns every row into a TbMailSettingInfo
 * through map2Info. Paged queries first run the matching COUNT query, clamp the requested window
 * to that total, and then walk a scrollable cursor. Statements and result sets are always released
 * in finally blocks, but the connection is never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMailSettingInfo;
import tw.com.jaltetix.service.db.info.TbMailSettingPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection. Only insert is synchronized, so sharing an instance across
 * threads relies on the connection itself for the other methods.
 */
public class TbMailSettingMgr
{
  /**
   * Passed to ReleaseResource.releaseDB as null in every method, so it stays open for the caller
   * to commit, reuse or close.
   */
  private Connection conn;
  /**
   * Used both as the FROM target in every query and as the prefix of every log line.
   */
  private String m_sTable = "TB_MAIL_SETTING";
  /**
   * Only the starting capacity of each SQL StringBuffer; longer statements still build, because
   * the buffer grows.
   */
  private int buffsize = 512;
  private static Logger log = Logger.getLogger(TbMailSettingMgr.class);

  /**
   * The connection is stored without a check; a null one fails only later, with a
   * NullPointerException at the first createStatement call.
   */
  public TbMailSettingMgr(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Synchronized on this instance, so two inserts through the same manager never run their
   * statements at the same time. Returns the key built from info, or rethrows the SQLException
   * after logging it.
   */
  public synchronized TbMailSettingPK insert(TbMailSettingInfo info)
    throws SQLException
  {
    TbMailSettingPK ret = null;
    // checkKey returns false for every argument, so as shown this throw is never reached and every
    // info goes on to the insert.
    if (checkKey(info)) {
      throw new SQLException(this.m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    // The whole INSERT text comes from the info object itself; this class adds nothing to it.
    sql.append(info.toInsertSQL());
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(this.m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is taken from info once executeUpdate returns. The affected-row count is only
      // logged, so a statement that touches zero rows still returns a key.
      ret = info.toPK();
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // rs is never assigned in this method and is passed as null; the null connection argument
      // leaves conn open.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * True when at least one row matches all twelve key columns exactly, and false when the COUNT is
   * zero. SQL errors are logged and rethrown, not turned into false.
   */
  public boolean isExist(TbMailSettingPK pk)
    throws SQLException
  {
    boolean ret = false;

    // Never taken as shown, since checkKey always returns false; the query always runs.
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;

    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    // Every key column is compared for equality and joined with AND, so a single differing field,
    // even the password or status, makes the row count as absent.
    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    sql.append(" WHERE MAIL_HOST = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMailHost()));
    sql.append(" AND MAIL_PORT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMailPort()));
    sql.append(" AND RECIPIENT_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRecipientType()));
    sql.append(" AND SENDER = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSender()));
    sql.append(" AND RECIPIENT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRecipient()));
    sql.append(" AND LOGIN_USERNAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLoginUsername()));
    sql.append(" AND LOGIN_PWD = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLoginPwd()));
    sql.append(" AND IS_AUTH = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIsAuth()));
    sql.append(" AND IS_SSL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIsSsl()));
    sql.append(" AND DATA_FLOW = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getDataFlow()));
    sql.append(" AND SMS_FG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSmsFg()));
    sql.append(" AND STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields exactly one row, so the loop reads it once; if no row came back, count
      // would stay 0 and the result would be false.
      while (rs.next()) {
        count = rs.getInt(1);
      }
      if (count > 0)
        ret = true;
      else {
        ret = false;
      }
      log.debug(this.m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Same twelve-column equality filter as isExist, but it fetches the row itself. Returns null
   * when nothing matches and the first returned row when several do.
   */
  public TbMailSettingInfo querySingle(TbMailSettingPK pk)
    throws SQLException
  {
    TbMailSettingInfo ret = null;

    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;

    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    // The column list (ROWID first, then the twelve settings) must stay in this exact order in
    // every SELECT here, because map2Info reads columns by position, not by name.
    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    sql.append(" WHERE MAIL_HOST = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMailHost()));
    sql.append(" AND MAIL_PORT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMailPort()));
    sql.append(" AND RECIPIENT_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRecipientType()));
    sql.append(" AND SENDER = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSender()));
    sql.append(" AND RECIPIENT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRecipient()));
    sql.append(" AND LOGIN_USERNAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLoginUsername()));
    sql.append(" AND LOGIN_PWD = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLoginPwd()));
    sql.append(" AND IS_AUTH = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIsAuth()));
    sql.append(" AND IS_SSL = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIsSsl()));
    sql.append(" AND DATA_FLOW = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getDataFlow()));
    sql.append(" AND SMS_FG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSmsFg()));
    sql.append(" AND STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // stops once a second row is seen
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }
      // Because the loop condition increments count before stopping, the logged value is 0, 1, or
      // 2 where 2 means "more than one", not the real number of duplicates.
      log.debug(this.m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Copies the current cursor row into a new TbMailSettingInfo by column position 1 to 13. It does
   * not move the cursor, so callers must call next() or position it first.
   */
  private TbMailSettingInfo map2Info(ResultSet rs)
    throws SQLException
  {
    String value = null;
    int idx = 1;
    TbMailSettingInfo info = new TbMailSettingInfo();

    // ROWID is stored as returned, so it may be null. Every later column goes through the
    // null-to-empty-string substitution below.
    info.setRowid(rs.getString(idx++));
		// A SQL NULL becomes "" so that callers and getCond see an empty string rather than null;
		// getCond then treats that field as "no filter".
		value = rs.getString(idx++);
    if (value == null)
      info.setMailHost("");
    else
      info.setMailHost(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setMailPort("");
    else
      info.setMailPort(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setRecipientType("");
    else
      info.setRecipientType(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setSender("");
    else
      info.setSender(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setRecipient("");
    else
      info.setRecipient(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setLoginUsername("");
    else
      info.setLoginUsername(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setLoginPwd("");
    else
      info.setLoginPwd(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setIsAuth("");
    else
      info.setIsAuth(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setIsSsl("");
    else
      info.setIsSsl(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setDataFlow("");
    else
      info.setDataFlow(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setSmsFg("");
    else
      info.setSmsFg(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setStatus("");
    else
      info.setStatus(value);
    return info;
  }

  /**
   * Counts every row in the table with no filter. The paged queryAll overloads use it to bound
   * their window.
   */
  public int getCount()
    throws SQLException
  {
    int ret = 0;
    Statement stmt = null;

    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The single COUNT row is read here; ret stays 0 if the driver returns no row.
      while (rs.next())
        ret = rs.getInt(1);
      log.debug(this.m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts rows that match the non-empty fields of info, using the same getCond clause as
   * queryMultiple, so the totals for the paged info queries agree with their SELECT.
   */
  public int getCount(TbMailSettingInfo info)
    throws SQLException
  {
    int ret = 0;
    Statement stmt = null;

    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    // getCond supplies its own leading " WHERE " or an empty string, so nothing is added in
    // between here.
    sql.append(getCond(info));
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
        ret = rs.getInt(1);
      log.debug(this.m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Here the caller's text is the condition without the WHERE keyword. An empty or blank string,
   * as judged by StringUtil.isEmpty, counts the whole table.
   */
  public int getCount(String where)
    throws SQLException
  {
    int ret = 0;
    Statement stmt = null;

    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    // The fragment is appended verbatim, so it must be valid SQL against this table's column
    // names.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
        ret = rs.getInt(1);
      log.debug(this.m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Unlike the other list queries, this one does not clear result first, so rows are appended
   * after anything already in the vector. The return counts only rows added by this call.
   */
  public int queryAll(Vector result)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbMailSettingInfo info = map2Info(rs);
        // Each row becomes its own new info object; nothing is shared between the elements.
        result.addElement(info);
				ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Fills result with rows start through end, counting from 1 with both ends included, in the
   * order the database returns them. Without ORDER BY that order is not guaranteed to be the same
   * between calls. Returns the table's total row count, not the number fetched.
   */
  public int queryAll(int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int total = 0;
    // Cleared before any check, so an invalid range leaves the caller with an empty vector and a
    // return of 0.
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    try
    {
      // The total comes from a separate COUNT statement run before the SELECT, and the window
      // below is clamped to that figure.
      total = getCount();
      // Rejects ranges that cannot yield a row. With total 15: (0,5), (6,3) and (16,20) all return
      // 0, and an empty table rejects every range because start is at least 1.
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }
      // Clamp example: total 15 and range 11 to 20 becomes 11 to 15, so fetchcount below is 5.
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());

      // The numbers 1004 and 1007 are the JDBC constants TYPE_SCROLL_INSENSITIVE and
      // CONCUR_READ_ONLY; a scrollable cursor is needed for absolute and previous.
      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());
      // Jumps straight to row start without reading the rows before it into objects.
      rs.absolute(start);

      // Steps back one row so that the first next() in the loop lands on row start itself. For
      // start 1 this moves before the first row.
      rs.previous();

      // Example: start 11 and end 15 give fetchcount 5, so rows 11, 12, 13, 14 and 15 are mapped.
      int tmp = 0; int fetchcount = end - start + 1;
      // next() is evaluated before the count test, so after the last wanted row the cursor moves
      // one row further before the loop stops. It also stops early if the table shrank after the
      // COUNT.
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
        ++tmp;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Callers get the total for working out page counts; the fetched rows are in result.
    return total;
  }

  /**
   * Builds " WHERE col = value AND ..." from every non-empty field of info, in the fixed column
   * order below. A null info throws NullPointerException at the first getter.
   */
  private String getCond(TbMailSettingInfo info)
    throws NullPointerException
  {
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    if (!StringUtil.isEmpty(info.getMailHost())) {
      // iCond only tells whether a clause was already written. For example, mailHost and status
      // set gives " WHERE MAIL_HOST = <quoted host> AND STATUS = <quoted status>".
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("MAIL_HOST = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMailHost()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getMailPort())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("MAIL_PORT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMailPort()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getRecipientType())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("RECIPIENT_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRecipientType()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getSender())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SENDER = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSender()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getRecipient())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("RECIPIENT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRecipient()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getLoginUsername())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LOGIN_USERNAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLoginUsername()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getLoginPwd())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LOGIN_PWD = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLoginPwd()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getIsAuth())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("IS_AUTH = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getIsAuth()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getIsSsl())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("IS_SSL = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getIsSsl()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getDataFlow())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("DATA_FLOW = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getDataFlow()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getSmsFg())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SMS_FG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSmsFg()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getStatus())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
      ++iCond;
    }
    // When every field is empty this returns "", so the query built by the caller has no filter
    // and covers the whole table.
    return sql.toString();
  }

  /**
   * Replaces the contents of result with every row matching the non-empty fields of qinfo, and
   * returns how many were added.
   */
  public int queryMultiple(TbMailSettingInfo qinfo, Vector result)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    // The filter is appended right after FROM, so getCond's leading space and WHERE keyword are
    // required here.
    sql.append(getCond(qinfo));
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
				ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Paged form of the qinfo query: it counts with getCount(qinfo) and then fetches rows start to
   * end of the same filtered set. It returns the filtered total, not the number fetched.
   */
  public int queryMultiple(TbMailSettingInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    sql.append(getCond(qinfo));
    try
    {
      // The same getCond output feeds both the COUNT and the SELECT, so the clamp matches the rows
      // the cursor can reach.
      total = getCount(qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      rs.previous();

      int tmp = 0; int fetchcount = end - start + 1;
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
        ++tmp;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Replaces result with rows matching the raw condition text, or all rows when it is empty, and
   * returns how many were added.
   */
  public int queryMultiple(String where, Vector result)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    // The caller's fragment goes after " WHERE " as given; it must not include the WHERE keyword
    // itself.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
				ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Paged form of the raw-condition query; it returns the total matching rows from getCount(where)
   * and fills result with the requested slice.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    try
    {
      // getCount(where) applies the same isEmpty rule and fragment, so the total refers to the
      // same set of rows.
      total = getCount(where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      rs.previous();

      int tmp = 0; int fetchcount = end - start + 1;
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
        ++tmp;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Unlike queryAll(Vector), this overload clears result first. The order text follows " ORDER BY
   * " as given, for example "MAIL_HOST DESC", and is skipped when empty.
   */
  public int queryAll(Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    // ORDER BY comes after FROM with no WHERE, so the sort applies to the whole table.
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
				ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Sorted paging over the whole table; the window is taken after the sort, so rows start to end
   * are positions in the ordered list.
   */
  public int queryAll(int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);
    try
    {
      // The total uses the unordered getCount(), which is correct because sorting does not change
      // the row count.
      total = getCount();
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());
      // Positioning happens on the already sorted result, so a stable order string gives stable
      // pages.
      rs.absolute(start);

      rs.previous();

      int tmp = 0; int fetchcount = end - start + 1;
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
        ++tmp;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Filtered by the non-empty fields of qinfo and then sorted. The filter must come before ORDER
   * BY, which is why getCond is appended first.
   */
  public int queryMultiple(TbMailSettingInfo qinfo, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    // Swapping this line with the ORDER BY append would produce invalid SQL whenever both a filter
    // and an order are present.
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
				ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Combines the qinfo filter, the sort and the start to end window; it returns the filtered total
   * from getCount(qinfo).
   */
  public int queryMultiple(TbMailSettingInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);
    try
    {
      // The count ignores the order text; only the filter affects how many rows there are.
      total = getCount(qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      rs.previous();

      int tmp = 0; int fetchcount = end - start + 1;
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
        ++tmp;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Raw condition plus optional sort. Either part may be empty, which yields plain "SELECT ...
   * FROM TB_MAIL_SETTING".
   */
  public int queryMultiple(String where, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // Appended after the WHERE text so the clause order stays FROM, WHERE, ORDER BY.
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
				ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * The most general paged query: a raw condition, a raw sort and a 1-based window. It returns the
   * matching total.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;

    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
		sql.append("MAIL_HOST");
    sql.append(", MAIL_PORT");
    sql.append(", RECIPIENT_TYPE");
    sql.append(", SENDER");
    sql.append(", RECIPIENT");
    sql.append(", LOGIN_USERNAME");
    sql.append(", LOGIN_PWD");
    sql.append(", IS_AUTH");
    sql.append(", IS_SSL");
    sql.append(", DATA_FLOW");
    sql.append(", SMS_FG");
    sql.append(", STATUS");
    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);
    try
    {
      // The count is run with the same where text as the SELECT but without the order, so the
      // window clamp refers to the filtered row count.
      total = getCount(where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      rs.previous();

      int tmp = 0; int fetchcount = end - start + 1;
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbMailSettingInfo info = map2Info(rs);
        result.addElement(info);
        ++tmp;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Every key or info passed in gets false, so insert never throws its "Key empty" error, and
   * isExist and querySingle never return early.
   */
  private boolean checkKey(Object key)
  {
		return false;
	}
}
