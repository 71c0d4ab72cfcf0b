/*
 * Reads and writes rows of the TB_MEMBER_GROUP table over a JDBC Connection the caller supplies,
 * turning TbMemberGroupInfo objects into SQL text and result rows back into TbMemberGroupInfo
 * objects. Inserts and updates take their SQL from the info object itself, while every read builds
 * a SELECT of the same 33 columns, led by ROWID, and passes each row to map2Info, whose column
 * positions must match that list. Reads filter in one of three ways: a single key, an example
 * object turned into equality conditions by getCond, or a raw WHERE string. Paged reads first run
 * a COUNT with the same filter, then scroll a cursor to the start row. Every method logs its SQL,
 * logs and rethrows any SQLException, and releases only its own statement and result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberGroupInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB Table - <strong>TB_MEMBER_GROUP</strong> manager class.<br>
 * 
 */
public class TbMemberGroupMgr {

  /**
   * Shared by every method, and each call opens its own Statement on it. Nothing in this class
   * closes it or ends a transaction on it, so the caller keeps ownership of its lifetime and
   * commit behaviour.
   */
  private Connection conn = null;

  /**
   * Table name spliced into every hand-built SELECT, COUNT and DELETE and put in front of each log
   * line. Insert and update get their SQL text from the info object instead, so changing this
   * value does not redirect them.
   */
  private String m_sTable = "TB_MEMBER_GROUP";

  /**
   * Initial capacity of each SQL StringBuffer. The buffer still grows past it when a statement is
   * longer, so the value only affects reallocation, not correctness.
   */
  private int buffsize = 512;

  /**
   * One logger shared by all instances. SQL text and result vectors go out at debug level;
   * failures go out at warn level with the exception attached.
   */
  private static Logger log = Logger.getLogger(TbMemberGroupMgr.class);

  /**
   * Constructor
   * 
   * @param conn
   *          Connection object
   */
  public TbMemberGroupMgr(Connection conn) {
    // The connection is stored without a null check. A null connection therefore shows up as a
    // NullPointerException at the first createStatement call, not here.
    this.conn = conn;
  }

  /**
   * Insert TbMemberGroupInfo to database table <strong>TB_MEMBER_GROUP</strong><br>
   * 
   * @param info
   *          TbMemberGroupInfo (Primary Key is necessary)
   * @return primary key
   * @exception SQLException
   */
  public synchronized String insert(TbMemberGroupInfo info) throws SQLException {
    // Stays null only when the insert throws, so a normal return always carries the key from
    // info.toPK().
    String ret = null;

    // checkKey returns true when the key is missing, so an info whose MEM_GROUP_ID is null or
    // empty is rejected before any SQL is built. A null info is not a TbMemberGroupInfo instance,
    // so it passes this check and fails on the next line with a NullPointerException instead.
    if (checkKey(info))
      throw new SQLException(m_sTable + ": insert Key empty!");
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The whole INSERT statement comes from info.toInsertSQL(). The column list and value
    // formatting live in TbMemberGroupInfo, not in this class.
    sql.append(info.toInsertSQL());
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // The affected-row count is only logged and never checked, so the method returns the key
      // whatever count the driver reports.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is taken from the info object after the statement has succeeded, not read back
      // from the database.
      ret = info.toPK();
    } catch (SQLException se) {
      // The same exception object is rethrown after logging, so callers see the driver's original
      // error and state.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // Only the statement, and the result set that is never assigned here, are passed for
      // release. null goes in the first slot, and the shared connection is left to the caller.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Delete TbMemberGroupInfo in database table <strong>TB_MEMBER_GROUP</strong><br>
   * 
   * @param pk
   *          primary key
   * @return 0
   * @exception SQLException
   */
  public int delete(String pk) throws SQLException {
    // Returns 0 whenever the method returns normally, even when no row matched the key. Any
    // failure reaches the caller as the thrown SQLException.
    int ret = 0;

    // A null or empty key string is refused with an SQLException before the DELETE is built, so
    // the method never issues a DELETE without a key condition.
    if (checkKey(pk))
      throw new SQLException(m_sTable + ": insert Key empty!");
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The statement has the form DELETE TB_MEMBER_GROUP WHERE MEM_GROUP_ID = <pk>, with pk
    // formatted by StringUtil.toSqlValueWithSQuote. Only the key column restricts which rows are
    // removed.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE MEM_GROUP_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // Zero rows deleted is logged but not treated as an error.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    } catch (SQLException se) {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Update TbMemberGroupInfo in database table <strong>TB_MEMBER_GROUP</strong><br>
   * 
   * @param info
   *          TbMemberGroupInfo
   * @return 0
   * @exception SQLException
   */
  public synchronized int update(TbMemberGroupInfo info) throws SQLException {
    // update returns 0 whenever it returns normally, whether or not any row matched the key inside
    // the generated UPDATE.
    int ret = 0;

    // An info with a null or empty MEM_GROUP_ID is refused before toUpdateSQL is called. How the
    // UPDATE selects its row is decided in TbMemberGroupInfo.
    if (checkKey(info))
      throw new SQLException(m_sTable + ": update Key empty!");
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append(info.toUpdateSQL());
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // The updated-row count is only logged. An update that matched nothing still returns 0 to
      // the caller.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    } catch (SQLException se) {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // The result set is never opened in update, so only the statement is released here.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Determine if the TbMemberGroupInfo exists in the system.<br>
   * 
   * @param pk
   *          Primary key
   * @return true or false
   * @exception SQLException
   */
  public boolean isExist(String pk) throws SQLException {
    // Answers by counting rows that carry the key. It returns false both for a missing key and for
    // a key with no row.
    boolean ret = false;

    // An empty or null key string returns false without querying the database.
    if (checkKey(pk))
      return ret;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // Builds SELECT COUNT(*) FROM TB_MEMBER_GROUP WHERE MEM_GROUP_ID = <pk>, formatting pk the
    // same way delete does.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE MEM_GROUP_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields exactly one row, so the loop runs once and count holds that row's value.
      while (rs.next()) {
        count = rs.getInt(1);
      }
      // Any positive count means the key exists. For example, a count of 1 gives true and a count
      // of 0 gives false; a count above 1 also gives true.
      if (count > 0)
        ret = true;
      else
        ret = false;
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query TbMemberGroupInfo
   * 
   * @param pk
   *          primary key
   * @return TbMemberGroupInfo object(s)
   * @exception SQLException
   */
  public TbMemberGroupInfo querySingle(String pk) throws SQLException {
    // Returns the first matching row as an info object, or null when the key is empty or no row
    // matches.
    TbMemberGroupInfo ret = null;

    // An empty key returns null before any SQL runs, the same result a caller gets for an unknown
    // key.
    if (checkKey(pk))
      return ret;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The column list, starting with ROWID, must stay in step with the positional reads in
    // map2Info. The same list is repeated in every read method below.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE MEM_GROUP_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));

    try {
      log.debug("sql: " + sql.toString());
      // count ends as 0 when there are no rows and 1 for a single match. It ends as 2 when more
      // rows exist, because the second next() succeeds and increments count before the comparison
      // fails, while only the first row is ever mapped.
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // stops at the second row
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }
      // When duplicate keys exist, the logged count reads 2 regardless of how many rows actually
      // match.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  //  resultset 2 vo
  private TbMemberGroupInfo map2Info(ResultSet rs) throws SQLException {
    // Reads the current row by position, advancing idx from 1 in the exact order of the SELECT
    // lists. Adding, removing or reordering a column in those lists without the same change here
    // shifts every later value into the wrong setter.
    String value = null;
    int idx = 1;
    TbMemberGroupInfo info = new TbMemberGroupInfo();
    // ROWID is stored as returned, null included, with no empty-string default.
    info.setRowid(rs.getString(idx++));
    // Each text column that comes back as SQL NULL is stored as "". The string getters on a mapped
    // object are therefore never null for these fields, and getCond treats such "" fields as no
    // condition.
    value = rs.getString(idx++);
    if (value == null)
      info.setMemGroupId("");
    else
      info.setMemGroupId(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setMemGroupName("");
    else
      info.setMemGroupName(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setContact("");
    else
      info.setContact(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setTel("");
    else
      info.setTel(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setFax("");
    else
      info.setFax(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setCity("");
    else
      info.setCity(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setZipCode("");
    else
      info.setZipCode(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setAddress("");
    else
      info.setAddress(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setBusIdNo("");
    else
      info.setBusIdNo(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setSignDate("");
    else
      info.setSignDate(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setCancelDate("");
    else
      info.setCancelDate(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setEffectiveDate("");
    else
      info.setEffectiveDate(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setTerminationDate("");
    else
      info.setTerminationDate(value);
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
      info.setEmail("");
    else
      info.setEmail(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setRlnEntId("");
    else
      info.setRlnEntId(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setIndustryId("");
    else
      info.setIndustryId(value);
    // RLD_MAX_AMT, at position 24, is read as a BigDecimal and may be null. Apart from ROWID, it
    // is the only field left without a default.
    info.setRldMaxAmt(rs.getBigDecimal(idx++));
    value = rs.getString(idx++);
    if (value == null)
      info.setMemGroupSrc("");
    else
      info.setMemGroupSrc(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setStatus("");
    else
      info.setStatus(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setSimpleCode("");
    else
      info.setSimpleCode(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setPosSimpleCode("");
    else
      info.setPosSimpleCode(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setTransSysNo("");
    else
      info.setTransSysNo(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setCarryType("");
    else
      info.setCarryType(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setHqGroupId("");
    else
      info.setHqGroupId(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setSettleMailFg("");
    else
      info.setSettleMailFg(value);
    value = rs.getString(idx++);
    if (value == null)
      info.setSettleEmail("");
    else
      info.setSettleEmail(value);
    // A new object is built for every row, so the objects added to the result vectors never share
    // state.
    return info;
  }

  /**
   * Get the number of records in Table <strong>TB_MEMBER_GROUP</strong>
   * 
   * @return number of records
   * @exception SQLException
   */
  public int getCount() throws SQLException {
    // Counts every row of the table with no filter. The paged queryAll overloads rely on this
    // count as their total.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) always produces one row, so ret ends as that single value.
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get the number of records in Table <strong>TB_MEMBER_GROUP</strong>
   * 
   * @param info
   *          TbMemberGroupInfo
   * @return number of records
   * @exception SQLException
   */
  public int getCount(TbMemberGroupInfo info) throws SQLException {
    // Counts the rows matched by the same example-based conditions that
    // queryMultiple(TbMemberGroupInfo, ...) uses. This keeps the paged total consistent with the
    // page contents.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // An info with every field empty adds no WHERE clause, so the whole table is counted. A null
    // info makes getCond throw a NullPointerException.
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
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get the number of records in Table <strong>TB_MEMBER_GROUP</strong>
   * 
   * @param where
   *          query option
   * @return number of records
   * @exception SQLException
   */
  public int getCount(String where) throws SQLException {
    // Counts the rows matched by a caller-written condition. The paged queryMultiple(String, ...)
    // overloads use this count as their total.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // The condition is appended verbatim after " WHERE ", so callers pass it without the WHERE
    // keyword. A null or empty string counts the whole table.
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
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get all records in Table <strong>TB_MEMBER_GROUP</strong> (ordered by MEM_GROUP_ID)
   * 
   * @param result
   *          queried records
   * @return number of records
   * @exception SQLException
   */
  public int queryAll(Vector result) throws SQLException {
    // Unlike the other list readers, this overload does not clear result, so rows are appended
    // after whatever the vector already holds.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    // The fixed ordering by MEM_GROUP_ID gives a repeatable row order for callers that walk the
    // whole table.
    sql.append(" ORDER BY MEM_GROUP_ID");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbMemberGroupInfo info = map2Info(rs);
        result.addElement(info);
        // ret counts only the rows added by this call. The log line below shows result.size(),
        // which also includes earlier contents. For example, a vector holding 3 items and a 5-row
        // table return 5 but log 8.
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get all records in Table <strong>TB_MEMBER_GROUP</strong> (with start, end position)
   * 
   * @param start
   *          start position (start with 1)
   * @param end
   *          end position
   * @param result
   *          queried records
   * @return total number of records
   * @exception SQLException
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    // Returns the total row count of the table and fills result with the rows numbered start
    // through end, counting from 1, in MEM_GROUP_ID order.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // result is cleared first, so every early return leaves it empty instead of holding stale
    // rows.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY MEM_GROUP_ID");

    try {
      // The total comes from a separate unfiltered COUNT run just before the SELECT. It bounds the
      // page and is also the method's return value.
      total = getCount();
      // Rejects a start or end below 1, a start past end, and a start past the last row. For
      // example, with total 25 and start 26, the method returns 0 with result empty, and the
      // finally block still runs with null resources.
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return (0);
      }
      // end is clamped to the last row. For example, with total 25, start 21 and end 30, end
      // becomes 25 and five rows are fetched.
      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      // absolute() and previous() below need a scrollable cursor. The default forward-only
      // statement used elsewhere would not support them.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // This places the cursor on row start. Its boolean result is ignored; the loop below finds
      // any shortfall when next() returns false.
      rs.absolute(start);

      // Steps back one row so that the first next() in the loop lands on row start itself. When
      // start is 1, this moves the cursor before the first row.
      rs.previous();
      // Number of rows in the page. For example, start 21 and end 25 give 25 - 21 + 1 = 5.
      int fetchcount = end - start + 1;
      int tmp = 0;
      // The loop ends after fetchcount rows, or earlier if the result set runs out of rows.
      while (rs.next()) {
        if (tmp != fetchcount) {
          TbMemberGroupInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        } else //=fetchcount
          break;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returns the total row count, not the page size. Callers read the page size from
    // result.size().
    return total;
  }

  /**
   * Builds an equality filter from every non-empty field of info: the first condition opens with
   * WHERE and each later one joins with AND. For example, an info with only MEM_GROUP_ID A01 and
   * STATUS 1 set yields " WHERE MEM_GROUP_ID = <A01> AND STATUS = <1>", each value formatted by
   * StringUtil.toSqlValueWithSQuote. ROWID is never used as a condition. A null info throws a
   * NullPointerException at the first getter.
   */
  private String getCond(TbMemberGroupInfo info) throws NullPointerException {

    // Counts the conditions appended so far. It alone decides whether the next condition opens
    // with WHERE or joins with AND.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    //若有設name之查詢條件, 用where 或 and.

    if (!StringUtil.isEmpty(info.getMemGroupId())) {
      // iCond is 0 only for the first non-empty field, so exactly one WHERE is emitted whichever
      // fields are set.
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MEM_GROUP_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getMemGroupName())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MEM_GROUP_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupName()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getContact())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CONTACT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getContact()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getTel())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TEL = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTel()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getFax())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FAX = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFax()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCity())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CITY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCity()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getZipCode())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ZIP_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAddress())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ADDRESS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getBusIdNo())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BUS_ID_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBusIdNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSignDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("SIGN_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSignDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCancelDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CANCEL_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCancelDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getEffectiveDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("EFFECTIVE_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getTerminationDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TERMINATION_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getEmail())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("EMAIL = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getRlnEntId())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("RLN_ENT_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRlnEntId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getIndustryId())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("INDUSTRY_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getIndustryId()));
      iCond++;
    }

    // The amount is tested for null rather than emptiness and formatted by NumberUtil.toSqlValue
    // instead of the quoting helper. Any non-null value, zero included, therefore adds a
    // condition.
    if (info.getRldMaxAmt() != null) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("RLD_MAX_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getRldMaxAmt()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getMemGroupSrc())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MEM_GROUP_SRC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupSrc()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getStatus())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSimpleCode())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("SIMPLE_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSimpleCode()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPosSimpleCode())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("POS_SIMPLE_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getPosSimpleCode()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getTransSysNo())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TRANS_SYS_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCarryType())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CARRY_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCarryType()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getHqGroupId())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("HQ_GROUP_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getHqGroupId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSettleMailFg())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("SETTLE_MAIL_FG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleMailFg()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSettleEmail())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("SETTLE_EMAIL = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleEmail()));
      iCond++;
    }

    // Returns "" when no field is set. Callers then append nothing, and their SQL runs over the
    // whole table.
    return sql.toString();
  }

  /**
   * Query TbMemberGroupInfo
   * 
   * @param qinfo
   *          query condition TbMemberGroupInfo
   * @param result
   *          queried records
   * @return number of records
   * @exception SQLException
   */
  public int queryMultiple(TbMemberGroupInfo qinfo, Vector result) throws SQLException {
    // Fills result with every row matching the example object, ordered by MEM_GROUP_ID, and
    // returns how many rows it added.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // result is cleared first, so after the call it holds exactly the rows of this query.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    // The conditions must be appended before the ORDER BY clause, because SQL requires WHERE to
    // precede ORDER BY.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY MEM_GROUP_ID");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbMemberGroupInfo info = map2Info(rs);
        result.addElement(info);
        // With the vector cleared above, ret always equals result.size() at the end.
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query TbMemberGroupInfo (with start, end position)
   * 
   * @param qinfo
   *          query condition TbMemberGroupInfo
   * @param start
   *          start position (start with 1)
   * @param end
   *          end position
   * @param result
   *          queried records
   * @return total number of records
   * @exception SQLException
   */
  public int queryMultiple(TbMemberGroupInfo qinfo, int start, int end, Vector result)
      throws SQLException {
    // Paged form of the example-based query: it returns the total number of matching rows and
    // fills result with rows start through end of that filtered set.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY MEM_GROUP_ID");

    try {
      // getCount(qinfo) builds its WHERE clause with the same getCond, so the total and the page
      // are drawn from the same filtered set.
      total = getCount(qinfo);
      // The same range checks as the other paged readers apply. For example, a filter that matches
      // nothing gives total 0, so any start is past total and the method returns 0.
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return (0);
      }
      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      // Steps back so that the first next() below reads row start, as in the other paged readers.
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp != fetchcount) {
          TbMemberGroupInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        } else //=fetchcount
          break;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Query TbMemberGroupInfo
   * 
   * @param where
   *          query condition String
   * @param result
   *          queried records
   * @return number of records
   * @exception SQLException
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    // Reads every row matching a caller-written condition, ordered by MEM_GROUP_ID, and returns
    // how many rows it read.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    // The condition goes in verbatim after " WHERE ". A null or empty string reads the whole
    // table.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // ORDER BY is appended after the optional WHERE clause, so the two parts always appear in
    // valid SQL order.
    sql.append(" ORDER BY MEM_GROUP_ID");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbMemberGroupInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query TbMemberGroupInfo (with start, end position)
   * 
   * @param where
   *          query condition String
   * @param start
   *          start position (start with 1)
   * @param end
   *          end position
   * @param result
   *          queried records
   * @return total number of records
   * @exception SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result)
      throws SQLException {
    // Paged form of the raw-condition query: it returns the total number of matching rows and
    // fills result with rows start through end of that set.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY MEM_GROUP_ID");

    try {
      // getCount(where) wraps the same string in the same way, so the count and the page share one
      // filter.
      total = getCount(where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return (0);
      }
      // Clamps end to the last matching row. For example, with 7 matching rows, start 6 and end 10
      // fetch rows 6 and 7.
      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      // Moves the cursor one row back so that the loop's first next() reads row start.
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp != fetchcount) {
          TbMemberGroupInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        } else //=fetchcount
          break;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Get all records in Table <strong>TB_MEMBER_GROUP</strong> (with ORDER BY)
   * 
   * @param result
   *          queried records
   * @param order
   *          the column name to order by
   * @return number of records
   * @exception SQLException
   */
  public int queryAll(Vector result, String order) throws SQLException {
    // Reads the whole table in caller-chosen order and returns how many rows it read. Unlike
    // queryAll(Vector), it clears result first.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    // order is appended verbatim after ORDER BY and may name several columns or directions. With a
    // null or empty order, no ORDER BY is added and the database picks the row order.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbMemberGroupInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get all records in Table <strong>TB_MEMBER_GROUP</strong> (with start, end position and
   * ORDER BY)
   * 
   * @param start
   *          start position (start with 1)
   * @param end
   *          end position
   * @param result
   *          queried records
   * @param order
   *          the column name to order by
   * @return total number of records
   * @exception SQLException
   */
  public int queryAll(int start, int end, Vector result, String order)
      throws SQLException {
    // Paged read of the whole table in caller-chosen order. It returns the table's total row
    // count.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try {
      // The total is the unfiltered row count, which matches the SELECT here because this method
      // applies no WHERE clause.
      total = getCount();
      // Any rejected range returns 0 with result already cleared above.
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return (0);
      }
      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Row positions follow the supplied order. When order is empty, the rows numbered start
      // through end depend on whatever order the database returns.
      rs.absolute(start);

      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp != fetchcount) {
          TbMemberGroupInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        } else //=fetchcount
          break;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Query TbMemberGroupInfo (with ORDER BY)
   * 
   * @param qinfo
   *          query condition TbMemberGroupInfo
   * @param result
   *          queried records
   * @param order
   *          the column name to order by
   * @return number of records
   * @exception SQLException
   */
  public int queryMultiple(TbMemberGroupInfo qinfo, Vector result, String order)
      throws SQLException {
    // Example-based query with caller-chosen ordering. It returns how many matching rows it added
    // to the cleared result.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    // WHERE conditions from getCond come first and the optional ORDER BY follows, keeping the
    // clauses in valid SQL order.
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbMemberGroupInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query TbMemberGroupInfo (with start, end position and ORDER BY)
   * 
   * @param qinfo
   *          query condition TbMemberGroupInfo
   * @param start
   *          start position (start with 1)
   * @param end
   *          end position
   * @param result
   *          queried records
   * @param order
   *          the column name to order by
   * @return total number of records
   * @exception SQLException
   */
  public int queryMultiple(TbMemberGroupInfo qinfo, int start, int end, Vector result,
      String order) throws SQLException {
    // Paged form of the example-based query with caller-chosen ordering. It returns the total
    // number of matching rows.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try {
      // The total uses getCond on the same qinfo, so the bounds checks refer to the filtered row
      // set and not to the whole table.
      total = getCount(qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return (0);
      }
      // For example, with 12 matching rows, start 11 and end 20, end becomes 12 and fetchcount
      // becomes 2.
      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      rs.previous();
      // fetchcount is at least 1 here, because start is never greater than end after the checks
      // and the clamp.
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp != fetchcount) {
          TbMemberGroupInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        } else //=fetchcount
          break;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Query TbMemberGroupInfo (with ORDER BY)
   * 
   * @param where
   *          query condition String
   * @param result
   *          queried records
   * @param order
   *          the column name to order by
   * @return number of records
   * @exception SQLException
   */
  public int queryMultiple(String where, Vector result, String order)
      throws SQLException {
    // Raw-condition query with caller-chosen ordering. It returns how many rows it added to the
    // cleared result.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    // Each clause is added only when its string is non-empty. This gives four possible shapes,
    // from a bare SELECT up to both WHERE and ORDER BY.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbMemberGroupInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query TbMemberGroupInfo (with start, end position and ORDER BY)
   * 
   * @param where
   *          query condition String
   * @param start
   *          start position (start with 1)
   * @param end
   *          end position
   * @param result
   *          queried records
   * @param order
   *          the column name to order by
   * @return total number of records
   * @exception SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
      throws SQLException {
    // Paged form of the raw-condition query with caller-chosen ordering. It returns the total
    // number of rows matching where.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_GROUP_ID");
    sql.append(", MEM_GROUP_NAME");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", ADDRESS");
    sql.append(", BUS_ID_NO");
    sql.append(", SIGN_DATE");
    sql.append(", CANCEL_DATE");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", EMAIL");
    sql.append(", RLN_ENT_ID");
    sql.append(", INDUSTRY_ID");
    sql.append(", RLD_MAX_AMT");
    sql.append(", MEM_GROUP_SRC");
    sql.append(", STATUS");
    sql.append(", SIMPLE_CODE");
    sql.append(", POS_SIMPLE_CODE");
    sql.append(", TRANS_SYS_NO");
    sql.append(", CARRY_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(", SETTLE_MAIL_FG");
    sql.append(", SETTLE_EMAIL");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try {
      // The count uses only where, since ordering does not change how many rows match.
      total = getCount(where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return (0);
      }
      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);

      // The cursor steps back from row start so that the first next() reads it.
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp != fetchcount) {
          TbMemberGroupInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        } else //=fetchcount
          break;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Returns true when the key is missing, the reverse of what its result might suggest. For an
   * info object, the test is whether MEM_GROUP_ID is empty; for a String, whether the string is
   * empty. Any other argument, null included, returns false, so callers go on to use it without
   * rejecting it.
   */
  private boolean checkKey(Object data) {
    if (data instanceof TbMemberGroupInfo) {
      TbMemberGroupInfo info = (TbMemberGroupInfo) data;
      if (StringUtil.isEmpty(info.getMemGroupId())) {
        return true;
      } else
        return false;
    } else if (data instanceof String) {
      return StringUtil.isEmpty((String) data);
    } else
      return false;
  }
}
