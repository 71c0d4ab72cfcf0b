/*
 * Wraps the TB_APPOINT_LIST table behind one JDBC connection that the caller supplies. Writes run
 * SQL text that TbAppointListInfo builds itself. Reads assemble a fixed SELECT of ROWID plus 32
 * table columns and turn each row into a TbAppointListInfo through map2Info. Filters come in three
 * shapes: the three-part key of TbAppointListPK, a sample TbAppointListInfo that getCond turns
 * into equality tests, or a raw where string. Paged reads first count the matching rows with the
 * getCount overload that has the same filter, then scroll to the start row. Every method opens and
 * releases its own Statement and never commits, so the caller controls the transaction.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAppointListInfo;
import tw.com.jaltetix.service.db.info.TbAppointListPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * ***************************************************
 * 程式功能:指名發放
 * 程式代號: TB_APPOINT_LIST
 * **************************************************
 * <pre>
 *     .
 *     .
 *     private Connection conn = null;
 *     ...
 *     conn = Get a Connection Object;
 *     TbAppointListInfo myInfo = new TbAppointListInfo();
 *     TbAppointListMgr myMgr = new TbAppointListMgr(conn);
 *     ...
 *     try
 *     {
 *       myInfo.setFieldValue( fieldvalue );
 *       TbAppointListPK pk = myMgr.insert( myInfo );
 *       ...(do some other things)
 *       conn.commit();
 *     }
 *     catch ( Exception e )
 *     {
 *       conn.rollback();
 *       ...(Error Handling)
 *     }
 *     finally
 *     {
 *       release( conn );
 *     }
 *     .
 *     .
 *     .
 * </pre>
 */
public class TbAppointListMgr
{
  /**
   * Caller-owned connection shared by every method. Each release call passes null as its first
   * argument and hands over only the method's own statement and result set, so closing, committing
   * and rolling back the connection stay with the caller, as the class javadoc shows.
   */
  private Connection conn = null;
  /**
   * Table name used in every generated statement and log message. getCond and the column lists
   * hard-code this table's column names, so changing the name alone is enough only if the other
   * table has the same columns.
   */
  private String m_sTable = "TB_APPOINT_LIST";
  /**
   * Initial capacity of each SQL StringBuffer. The full column list with a condition can exceed
   * 512 characters, and StringBuffer then grows by itself, so this only sizes the first
   * allocation.
   */
  private int buffsize = 512;
  //set up logger
  private static Logger log = Logger.getLogger(TbAppointListMgr.class);

  /**
   * Keeps the connection reference without opening, checking or configuring it. Auto-commit and
   * isolation are whatever the caller has set, so the commit and rollback in the class javadoc
   * work only when the caller has turned auto-commit off.
   */
  public TbAppointListMgr(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * 新增資料
   * @param info 新增資料
   * @return 新增後主鍵
   * @throws SQLException
   */
  public synchronized TbAppointListPK insert(TbAppointListInfo info) throws SQLException
  {
    // Stays null until the insert succeeds. A failed insert rethrows instead of returning, so a
    // normal return always carries the key built from info.
    TbAppointListPK ret = null;

    // checkKey returns true when any of APPOINT_ID, EXPIRY_DATE or AL_SERNO is empty by
    // StringUtil.isEmpty. A row with a partial key is refused before any SQL runs.
    if (checkKey(info))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement stmt  =  null;
    ResultSet rs  =  null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The INSERT text comes entirely from info.toInsertSQL(), so which columns are written and how
    // their values are quoted is decided there and not in this class.
    sql.append(info.toInsertSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // executeUpdate returns the affected row count. It is only logged; the method does not check
      // that exactly one row went in.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is taken from info after the statement has run, so the returned PK holds the same
      // APPOINT_ID, EXPIRY_DATE and AL_SERNO values that toInsertSQL wrote.
      ret = info.toPK();
    }
    catch (SQLException se) {
      // Logs the message and stack trace at warn level, then rethrows the same exception
      // unchanged. The caller can still roll back, as the class javadoc expects.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      // Runs on success and on failure, so the Statement created for this one insert never
      // outlives the call.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * 刪除資料
   * @param pk 刪除主鍵
   * @return int
   * @throws SQLException
   */
  public int delete(TbAppointListPK pk) throws SQLException
  {
    // The normal path returns 0 whatever count executeUpdate reports, so deleting no rows and
    // deleting one row look the same to the caller.
    int ret = 0;

    // What counts as an empty key here is decided by checkKey from the runtime type of pk: an Info
    // object is tested field by field, a String by StringUtil.isEmpty, and any other type is
    // reported as not empty.
    if (checkKey(pk))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement stmt  =  null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The statement is written as "DELETE TB_APPOINT_LIST" with no FROM keyword, which the target
    // database must accept.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE APPOINT_ID = ");
    // All three key columns are ANDed together, so only rows whose APPOINT_ID, EXPIRY_DATE and
    // AL_SERNO all match are removed. Each value is rendered by StringUtil.toSqlValueWithSQuote
    // and spliced into the text.
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAppointId()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
    sql.append(" AND AL_SERNO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAlSerno()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      // The affected-row count only goes to the debug log; a caller that needs to know whether a
      // row existed can call isExist first.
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
   * 更新資料
   * @param info 更新資料
   * @return int
   * @throws SQLException
   */
  public synchronized int update(TbAppointListInfo info) throws SQLException
  {
    // The normal path returns 0 whatever executeUpdate reports, so updating a key that matches no
    // row also returns 0.
    int ret = 0;

    // Uses the same three-field key test as insert, so an update needs APPOINT_ID, EXPIRY_DATE and
    // AL_SERNO all set on info.
    if (checkKey(info))
      throw new SQLException(m_sTable + ": update Key empty!");

    Statement stmt  =  null;
    ResultSet rs  =  null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The UPDATE text, including its SET list and WHERE clause, comes entirely from
    // info.toUpdateSQL().
    sql.append(info.toUpdateSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // The affected count is logged only, so zero matched rows is not reported as a failure.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    }
    catch (SQLException se) {
      ret = -2;
      // The same warn-and-rethrow pattern as insert, so an SQLException reaches the caller and no
      // value is returned.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * 主鍵資料是否存在
   * @param pk 主鍵
   * @return boolean
   * @throws SQLException
   */
  public boolean isExist(TbAppointListPK pk) throws SQLException
  {
    // Result of a COUNT(*) over the three key columns. It answers true for one or more matching
    // rows and false otherwise.
    boolean ret = false;

    // When checkKey reports the key as empty, the method returns false without touching the
    // database instead of throwing as insert and update do.
    if (checkKey(pk))
      return ret;

    Statement stmt  =  null;
    ResultSet rs  =  null;
    StringBuffer sql = new StringBuffer(buffsize);

    // Counts rows instead of selecting them, so only one integer comes back regardless of row
    // width.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE APPOINT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAppointId()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
    sql.append(" AND AL_SERNO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAlSerno()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) without GROUP BY returns exactly one row. The loop therefore runs once, and count
      // keeps that single value.
      while(rs.next())
        count = rs.getInt(1);

      // Any positive count means the key exists. A duplicated key, with count 2, is also reported
      // only as true.
      if (count > 0)
        ret = true;
      else
        ret = false;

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
   * 依主鍵查詢資料
   * @param pk 主鍵
   * @return TbAppointListInfo
   * @throws SQLException
   */
  public TbAppointListInfo querySingle(TbAppointListPK pk) throws SQLException
  {
    // Stays null when the key is reported empty or no row matches, so callers must null-check the
    // result.
    TbAppointListInfo ret = null;

    // Returns null for an empty key instead of throwing, matching isExist.
    if (checkKey(pk))
      return ret;

    Statement stmt  =  null;
    ResultSet rs  =  null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The column order here must stay exactly as map2Info reads it: ROWID first, BONUS_QTY
    // twelfth, AL_SERNO thirty-first. Adding or reordering a column here means changing map2Info
    // and all the other copies of this list together.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    sql.append(" WHERE APPOINT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAppointId()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
    sql.append(" AND AL_SERNO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAlSerno()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The right-hand test runs only after rs.next() succeeds. With one row: next is true, count
      // becomes 1, the row is mapped, then next is false. With two rows: the first is mapped, the
      // second pass makes count 2, the test fails and the loop stops. Only the first row is ever
      // returned.
      while(rs.next() && ++count == 1)
      {
        ret = map2Info(rs);
      }

      // Because the loop stops on the second row, the logged count is 0, 1 or 2, even when more
      // than two rows share the key.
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
   * Reads the current row by position, not by column name. This works only because every SELECT in
   * the class lists its columns in the same order, starting with ROWID.
   */
  private TbAppointListInfo map2Info(ResultSet rs) throws SQLException
  {
    String value = null;
    // Column positions in JDBC start at 1. Each read uses idx++ so the next field reads the next
    // column. Skipping or adding a read shifts every later field by one column.
    int idx = 1;
    TbAppointListInfo info = new TbAppointListInfo();
    // ROWID is stored as returned. Unlike the fields below, it is not replaced with an empty
    // string when null.
    info.setRowid(rs.getString(idx++));

    value = rs.getString(idx++);
    // A SQL NULL in a text column becomes an empty string. getCond treats that as "no filter", so
    // an object read back here and reused as a query sample drops those columns from the
    // condition.
    if (value == null)
      info.setAppointType("");
    else
      info.setAppointType(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAppointId("");
    else
      info.setAppointId(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setExpiryDate("");
    else
      info.setExpiryDate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setLmsInvoiceNo("");
    else
      info.setLmsInvoiceNo(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAwardType("");
    else
      info.setAwardType(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setProgId("");
    else
      info.setProgId(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setCalBaseDay("");
    else
      info.setCalBaseDay(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBonusId("");
    else
      info.setBonusId(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBonusSdate("");
    else
      info.setBonusSdate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBonusEdate("");
    else
      info.setBonusEdate(value);

    // BONUS_QTY, column 12, is read as a BigDecimal. By JDBC rules it comes back as null for SQL
    // NULL, so this field can be null while every text field except ROWID is at least empty.
    info.setBonusQty(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null)
      info.setInfile("");
    else
      info.setInfile(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAddDate("");
    else
      info.setAddDate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAddTime("");
    else
      info.setAddTime(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setCancelDate("");
    else
      info.setCancelDate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setCancelTime("");
    else
      info.setCancelTime(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBatchAddDate("");
    else
      info.setBatchAddDate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBatchAddTime("");
    else
      info.setBatchAddTime(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBatchAddRcode("");
    else
      info.setBatchAddRcode(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBatchCancelDate("");
    else
      info.setBatchCancelDate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBatchCancelTime("");
    else
      info.setBatchCancelTime(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBatchCancelRcode("");
    else
      info.setBatchCancelRcode(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAppointListDesc("");
    else
      info.setAppointListDesc(value);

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

    // AL_SERNO sits at position 31, near the end, even though it is the third key column. The
    // select lists append it after APRV_TIME to match.
    value = rs.getString(idx++);
    if (value == null)
      info.setAlSerno("");
    else
      info.setAlSerno(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setParMon("");
    else
      info.setParMon(value); 

    value = rs.getString(idx++);
    if (value == null)
      info.setParDay("");
    else
      info.setParDay(value); 

    // The object is built fresh for each row, so the callers that fill a Vector get one
    // independent instance per row.
    return info;
  }

  /**
   * 取得此資料表記錄數
   * @return int
   * @throws SQLException
   */
  public int getCount() throws SQLException
  {
    // Whole-table row count, with no filter. The paged queryAll overloads use it to bound start
    // and end.
    int ret = 0;
    Statement stmt  =  null;
    ResultSet rs  =  null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM "+ m_sTable);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The single COUNT row is read in a loop, so ret ends with that value, or 0 if no row came
      // back.
      while(rs.next())
        ret = rs.getInt(1);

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
   * 依條件資料取得記錄數
   * @param info 條件資料
   * @return int
   * @throws SQLException
   */
  public int getCount(TbAppointListInfo info) throws SQLException
  {
    // Counts the rows that getCond(info) selects. The paged queryMultiple overloads that take an
    // Info use it so the total and the page come from the same WHERE text.
    int ret = 0;
    Statement stmt  =  null;
    ResultSet rs  =  null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM "+ m_sTable);
    // When every field of info is empty and BONUS_QTY is null, getCond returns an empty string,
    // and this counts the whole table just like getCount().
    sql.append(getCond(info));

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while(rs.next())
        ret = rs.getInt(1);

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
   * 依條件字串取得記錄數
   * @param where 條件字串
   * @return int
   * @throws SQLException
   */
  public int getCount(String where) throws SQLException
  {
    // Counts rows matching a caller-written condition. The text after WHERE is used verbatim, so
    // it must be valid SQL for this table.
    int ret = 0;
    Statement stmt  =  null;
    ResultSet rs  =  null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM "+ m_sTable);
    // A null or empty where, by StringUtil.isEmpty, skips the WHERE keyword entirely, so the count
    // covers every row.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while(rs.next())
        ret = rs.getInt(1);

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
   * 依主鍵照順序查詢全部
   * @param result for query result
   * @return int
   * @throws SQLException
   */
  public int queryAll(Vector result) throws SQLException
  {
    // Unlike the other list methods, this one does not clear result first. Rows are appended after
    // whatever the Vector already holds, and the return value counts only the rows added by this
    // call.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int ret  =  0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    // Sorts by the three key columns in the order APPOINT_ID, EXPIRY_DATE, AL_SERNO, so rows
    // sharing an APPOINT_ID stay together.
    sql.append(" ORDER BY APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", AL_SERNO");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // Reads every row into memory. The Vector grows with the table size, because no paging is
      // applied here.
      while(rs.next())
      {
        TbAppointListInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      // The logged size includes any elements that were in result before the call, so it can
      // differ from the returned ret.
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
   * 依主鍵照順序查詢從 start到 end
   * @param start 起迄位置
   * @param end 起迄位置
   * @param result for query result
   * @return int
   * @throws SQLException
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    // Paged variant. It returns the total number of rows in the table, not the number placed in
    // result, so callers can compute the page count from the return value.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int total = 0;
    // The Vector is cleared before anything else. An out-of-range request therefore still leaves
    // it empty.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    sql.append(" ORDER BY APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", AL_SERNO");

    try {
      // The total comes from a separate COUNT query run on the same connection before the select.
      total = getCount();
      // Positions are 1-based and inclusive. Examples: start=0, end=5 returns 0; start=6, end=3
      // returns 0; start=11 with total=10 returns 0. Each early return still passes through the
      // finally block before any statement exists here.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      // An end beyond the data is clamped. For example, start=8, end=20 and total=10 makes end 10,
      // so three rows are fetched.
      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      // A scrollable, read-only result set is required because absolute() and previous() below
      // move the cursor backwards and to arbitrary rows, which a default forward-only set does not
      // allow.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Jumps straight to row number start instead of reading and discarding the rows before it
      // one at a time.
      rs.absolute(start);
      // Steps back one row so that the first rs.next() in the loop lands on row start again.
      // Without this step the first fetched row would be start+1.
      rs.previous();
      // Inclusive range size. For start=3 and end=5: 5-3+1 = 3.
      int fetchcount = end - start + 1;
      // rs.next() is tested before tmp. With start=3 and fetchcount=3, rows 3, 4 and 5 are mapped
      // for tmp 0, 1 and 2. On the fourth test the cursor advances once more, then tmp==3 stops
      // the loop without mapping. If the data ends earlier, rs.next() ends it instead.
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
      {
        TbAppointListInfo info = map2Info(rs);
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
    // Returns the count taken before the page was read, or 0 from the range check; callers wanting
    // the rows fetched should use result.size().
    return total;
  }

  /**
   * 取得條件
   * @param info 條件資料
   * @return String
   * @throws NullPointerException
   */
  private String getCond(TbAppointListInfo info) throws NullPointerException
  {
    // Builds an equality filter from every non-empty field of info, joined with AND in column
    // order. iCond counts the conditions added so far, and only the first one gets " WHERE ". A
    // null info fails with NullPointerException on the first getter call.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    // Strings are tested with StringUtil.isEmpty, so empty fields, such as those map2Info produced
    // from NULL columns, add no condition. A column therefore cannot be filtered for being NULL or
    // empty through this method.
    if (!StringUtil.isEmpty(info.getAppointType()))
    {
      // Chooses the connector. If only APPOINT_ID and AL_SERNO are set, the result is " WHERE
      // APPOINT_ID = … AND AL_SERNO = …", with each value rendered by
      // StringUtil.toSqlValueWithSQuote.
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APPOINT_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAppointType()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getAppointId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APPOINT_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAppointId()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getExpiryDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LMS_INVOICE_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getAwardType()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("AWARD_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardType()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getProgId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROG_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getCalBaseDay()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CAL_BASE_DAY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCalBaseDay()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getBonusId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BONUS_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getBonusSdate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BONUS_SDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getBonusEdate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BONUS_EDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
      ++iCond;
    }
    // BONUS_QTY is a BigDecimal, so it is tested for null instead of emptiness. It is rendered by
    // NumberUtil.toSqlValue instead of the quoting helper used for the text columns.
    if (info.getBonusQty() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BONUS_QTY = ");
      sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getInfile()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("INFILE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getInfile()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getAddDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ADD_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAddDate()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getAddTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ADD_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAddTime()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getCancelDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CANCEL_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCancelDate()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getCancelTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CANCEL_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCancelTime()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getBatchAddDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BATCH_ADD_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchAddDate()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getBatchAddTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BATCH_ADD_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchAddTime()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getBatchAddRcode()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BATCH_ADD_RCODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchAddRcode()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getBatchCancelDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BATCH_CANCEL_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchCancelDate()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getBatchCancelTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BATCH_CANCEL_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchCancelTime()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getBatchCancelRcode()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BATCH_CANCEL_RCODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchCancelRcode()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getAppointListDesc()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APPOINT_LIST_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAppointListDesc()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getUptUserid()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getUptDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getUptTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getAprvUserid()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getAprvDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getAprvTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getAlSerno()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("AL_SERNO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAlSerno()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getParMon()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PAR_MON = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
      ++iCond;
    }
    if (!StringUtil.isEmpty(info.getParDay()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PAR_DAY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
      ++iCond;
    }

    // Returns an empty string when no field qualified. Callers append it directly after FROM, so
    // an empty filter simply selects every row.
    return sql.toString();
  }

  /**
   * 依條件查詢, 照主鍵順序
   * @param qinfo 條件
   * @param result for query result
   * @return int
   * @throws SQLException
   */
  public int queryMultiple(TbAppointListInfo qinfo, Vector result) throws SQLException
  {
    // Full, unpaged filter query. It clears result, appends every row matching getCond(qinfo) in
    // key order, and returns how many rows were added.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int ret = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    // The condition must come after FROM and before ORDER BY; getCond supplies its own leading "
    // WHERE " so nothing else is appended here.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", AL_SERNO");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // Every matching row is loaded, so a sample object with all fields empty reads the whole
      // table into result.
      while(rs.next())
      {
        TbAppointListInfo info = map2Info(rs);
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
   * 依條件查詢從 start到 end, 照主鍵順序
   * @param qinfo 條件
   * @param start 起迄位置
   * @param end 起迄位置
   * @param result for query result
   * @return int
   * @throws SQLException
   */
  public int queryMultiple(TbAppointListInfo qinfo, int start, int end, Vector result) throws SQLException
  {
    // Paged version of the Info filter query. The window and clamping rules are the same as in the
    // paged queryAll, and it returns the filtered total, not the page size.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", AL_SERNO");

    try {
      // getCount(qinfo) runs the same getCond text as the select, so total bounds the same row set
      // that is then scrolled.
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // The same absolute-then-previous positioning as in queryAll: start=1 moves to row 1 and
      // then back before the first row, so the first next() returns row 1.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
      {
        TbAppointListInfo info = map2Info(rs);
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
    // The return value is the number of matching rows from the count, used by callers for paging,
    // even when the window held fewer rows.
    return total;
  }

  /**
   * 依條件式查詢, 照主鍵順序
   * @param where 條件式
   * @param result for query result
   * @return int
   * @throws SQLException
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    // Raw-condition query. where is placed after " WHERE " exactly as given, results come in key
    // order, and result is cleared first.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int ret = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    // A null or empty where means no WHERE clause, so every row of the table is returned.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", AL_SERNO");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while(rs.next())
      {
        TbAppointListInfo info = map2Info(rs);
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
   * 依條件式查詢從 start到 end, 照主鍵順序
   * @param where 條件式
   * @param start 起迄位置
   * @param end 起迄位置
   * @param result for query result
   * @return int
   * @throws SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    // Paged raw-condition query. getCount(where) applies the same where text so the bounds check
    // matches the select.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", AL_SERNO");

    try {
      // Counting first lets start be checked against total and end be clamped before the
      // scrollable query runs; when the range is rejected, the select never runs.
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
      {
        TbAppointListInfo info = map2Info(rs);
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
   * 依order條件查詢全部
   * @param result for query result
   * @param order 排序條件
   * @return int
   * @throws SQLException
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
    // Full read with caller-defined sorting. order is placed after " ORDER BY " unchanged, and it
    // must name columns or positions valid for this SELECT.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int ret  =  0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    // With no order given, the query has no ORDER BY, and the row order is whatever the database
    // returns.
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while(rs.next())
      {
        TbAppointListInfo info = map2Info(rs);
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
   * 依order條件查詢從 start到 end
   * @param start 起迄位置
   * @param end 起迄位置
   * @param result for query result
   * @param order 排序條件
   * @return int
   * @throws SQLException
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
    // Paged read of the whole table with caller sorting. Positions start and end refer to rows in
    // that sort, and the whole-table total is returned.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    // When order is empty the window is taken from an unsorted result, so the same start and end
    // may cover different rows on different calls.
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      // The whole-table count is used because this overload has no filter; it matches the
      // unfiltered select built above.
      total = getCount();
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
      {
        TbAppointListInfo info = map2Info(rs);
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
   * 依order條件查詢
   * @param qinfo 資料
   * @param result for query result
   * @param order 排序條件
   * @return int
   * @throws SQLException
   */
  public int queryMultiple(TbAppointListInfo qinfo, Vector result, String order) throws SQLException
  {
    // Filter by sample object with caller sorting. getCond supplies the WHERE part and order
    // replaces the default key ordering.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int ret = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    // getCond must be appended before ORDER BY; its text starts with " WHERE " when any field
    // qualifies.
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while(rs.next())
      {
        TbAppointListInfo info = map2Info(rs);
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
   * 依order條件查詢從 start到 end
   * @param qinfo 資料
   * @param start 起迄位置
   * @param end 起迄位置
   * @param result for query result
   * @param order 排序條件
   * @return int
   * @throws SQLException
   */
  public int queryMultiple(TbAppointListInfo qinfo, int start, int end, Vector result, String order) throws SQLException
  {
    // Combines the sample-object filter, caller sorting and a 1-based inclusive window, and
    // returns the filtered total from getCount(qinfo).
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      // The count uses the same qinfo as the select. order does not change the count, only which
      // rows fall inside positions start to end.
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
      {
        TbAppointListInfo info = map2Info(rs);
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
   * 依order條件查詢
   * @param where 條件式
   * @param result for query result
   * @param order 排序條件
   * @return int
   * @throws SQLException
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    // Raw condition plus caller sorting. Both strings go into the SQL verbatim, and either may be
    // empty to leave out its clause.
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int ret = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    // The WHERE keyword is added here, so where must hold only the condition itself, for example
    // APPOINT_TYPE = '1', not the keyword.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while(rs.next())
      {
        TbAppointListInfo info = map2Info(rs);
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
   * 依order條件查詢從 start到 end
   * @param where 條件式
   * @param start 起迄位置
   * @param end 起迄位置
   * @param result for query result
   * @param order 排序條件
   * @return int
   * @throws SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
  {
    // Most general paged form: raw condition, caller sorting and a 1-based inclusive window. It
    // returns the total from getCount(where).
    Statement stmt  =  null;
    ResultSet rs  =  null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("APPOINT_TYPE");
    sql.append(", APPOINT_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", AWARD_TYPE");
    sql.append(", PROG_ID");
    sql.append(", CAL_BASE_DAY");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", INFILE");
    sql.append(", ADD_DATE");
    sql.append(", ADD_TIME");
    sql.append(", CANCEL_DATE");
    sql.append(", CANCEL_TIME");
    sql.append(", BATCH_ADD_DATE");
    sql.append(", BATCH_ADD_TIME");
    sql.append(", BATCH_ADD_RCODE");
    sql.append(", BATCH_CANCEL_DATE");
    sql.append(", BATCH_CANCEL_TIME");
    sql.append(", BATCH_CANCEL_RCODE");
    sql.append(", APPOINT_LIST_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", AL_SERNO");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(" FROM "+ m_sTable);
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      // getCount(where) wraps the same where text in COUNT(*), so the total and the window refer
      // to the same filtered rows.
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
      {
        TbAppointListInfo info = map2Info(rs);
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
   * 確認主鍵欄位是否空白
   * @param data TbAppointListInfo or key string
   * @return boolean
   */
  private boolean checkKey(Object data)
  {
    // Returns true when the key should be treated as empty. An Info object is tested on its three
    // key fields, a String by StringUtil.isEmpty, and any other type, including null, returns
    // false.
    if (data instanceof TbAppointListInfo)
    {
      TbAppointListInfo info = (TbAppointListInfo)data;
      // The fields are checked in key order APPOINT_ID, EXPIRY_DATE, AL_SERNO, and the first empty
      // one ends the check; all three must be non-empty for false.
      if (StringUtil.isEmpty(info.getAppointId()))
        return true;
      if (StringUtil.isEmpty(info.getExpiryDate()))
        return true;
      if (StringUtil.isEmpty(info.getAlSerno()))
        return true;
      else
        return false;
    }
    else if (data instanceof String)
      return StringUtil.isEmpty((String)data);
    else
      return false;
  }
}
