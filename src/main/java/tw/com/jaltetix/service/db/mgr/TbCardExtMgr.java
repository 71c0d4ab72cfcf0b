/*
 * Reads and writes rows of the TB_CARD_EXT table over a JDBC connection supplied by the caller,
 * building every statement as a plain SQL string. Inserts and updates take their SQL text from
 * TbCardExtInfo. Key-based reads and deletes put CARD_NO and EXPIRY_DATE from a TbCardExtPK into
 * the WHERE clause. List queries come in three filter styles, each with an optional order string
 * and an optional paged form: no filter, a TbCardExtInfo whose non-empty fields become equality
 * tests through getCond, or a raw where string. Every row read becomes a TbCardExtInfo through
 * map2Info, whose column positions follow the shared SELECT list, and each call opens and releases
 * its own statement and result set on the one stored connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.util.Vector;

import tw.com.jaltetix.service.db.info.TbCardExtInfo;
import tw.com.jaltetix.service.db.info.TbCardExtPK;

/**
 * One manager wraps one connection; insert and update are synchronized on the manager instance,
 * while delete and all the read methods are not.
 */
public class TbCardExtMgr
{
  /**
   * Set once by the constructor and used by every method; no method here closes it, and releaseDB
   * always receives null as its first argument.
   */
  private java.sql.Connection conn;
  /**
   * The table name used in the SQL text and as the prefix of every log line and exception message.
   */
  private String m_sTable = "TB_CARD_EXT";
  /**
   * Starting capacity for each SQL StringBuffer; a longer statement just makes the buffer grow.
   */
  private int buffsize = 512;
  /**
   * Shared by all instances: statements are logged at debug level, and SQL failures are logged at
   * warn level with the stack trace before being rethrown.
   */
  private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbCardExtMgr.class);

  /**
   * <p>Description: 建構子</p>
   */
  public TbCardExtMgr(java.sql.Connection conn)
  {
    // The connection is stored as given, with no null check, so a null connection fails only
    // later, at createStatement, with a NullPointerException.
    this.conn = conn;
  }

  /**
   * <p>Title: insert</p>
   * <p>Description: 新增</p>
   * <p>Note: 新增1筆資料</p>
   */
  public synchronized TbCardExtPK insert(TbCardExtInfo info) throws java.sql.SQLException
  {
    // ret stays null until executeUpdate returns and then holds info.toPK(); a failure never
    // reaches the return because the exception is rethrown.
    TbCardExtPK ret = null;

    // checkKey returns true when CARD_NO or EXPIRY_DATE is empty in info, so a row without both
    // key parts is rejected before any SQL is built or run.
    if (checkKey(info))
    {
      throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
    }

    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The full INSERT text, values included, comes from TbCardExtInfo.toInsertSQL; this method
    // adds nothing to it.
    sql.append(info.toInsertSQL());

    try
    {
      // The statement is logged before it runs, so the SQL behind a failure can be found in the
      // debug log next to the warning.
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = conn.createStatement();
      // The affected-row count is only logged; the returned key does not depend on it.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      ret = info.toPK();
    }
    catch (java.sql.SQLException se)
    {
      // Logged with the stack trace and rethrown unchanged, so callers handle the original
      // SQLException while the finally block still releases the statement.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: delete</p>
   * <p>Description: 刪除</p>
   * <p>Note: 依據PK刪除1筆資料</p>
   */
  public int delete(TbCardExtPK pk) throws java.sql.SQLException
  {
    // A normal return always yields 0; the number of deleted rows goes only to the log, so a key
    // that matches nothing also returns 0.
    int ret = 0;

    // The key goes through checkKey, which treats only a TbCardExtInfo or a String specially and
    // returns false for any other type.
    if (checkKey(pk))
    {
      throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
    }

    java.sql.Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // Produces DELETE TB_CARD_EXT WHERE CARD_NO = ... AND EXPIRY_DATE = ..., with each key value
    // rendered by StringUtil.toSqlValueWithSQuote. Both parts must match, so one call removes the
    // rows for one card and expiry pair.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE CARD_NO = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = conn.createStatement();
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
      // No result set is opened for a delete, so null is passed in its place.
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }

  /**
   * <p>Title: update</p>
   * <p>Description: 修改</p>
   * <p>Note: 依據PK修改1筆資料</p>
   */
  public synchronized int update(TbCardExtInfo info) throws java.sql.SQLException
  {
    // As with delete, a normal return is always 0 and the row count reaches only the log; an info
    // whose key matches no row still returns 0.
    int ret = 0;

    // Rejects an info missing CARD_NO or EXPIRY_DATE before toUpdateSQL is called.
    if (checkKey(info))
    {
      throw new java.sql.SQLException(m_sTable + ": update Key empty!");
    }

    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The UPDATE text, including which row it targets, is produced entirely by
    // TbCardExtInfo.toUpdateSQL.
    sql.append(info.toUpdateSQL());

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      // A plain Statement runs the SQL text exactly as built; no value is bound as a parameter.
      stmt = conn.createStatement();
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: isExist</p>
   * <p>Description: 查詢是否存在</p>
   * <p>Note: 依據PK查詢是否存在1筆資料</p>
   */
  public boolean isExist(TbCardExtPK pk) throws java.sql.SQLException
  {
    // When checkKey rejects the key, the method answers false without querying, so the caller gets
    // the same answer as for a missing row.
    boolean ret = false;

    if (checkKey(pk))
    {
      return ret;
    }

    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // COUNT(*) over both key columns; any positive count answers true, so several rows sharing the
    // pair still read as existing.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE CARD_NO = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // COUNT(*) returns a single row, so the loop reads it once; if no row came back, count would
      // stay 0 and the answer would be false.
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: querySingle</p>
   * <p>Description: 查詢單筆</p>
   * <p>Note: 依據PK查詢1筆資料</p>
   */
  public TbCardExtInfo querySingle(TbCardExtPK pk) throws java.sql.SQLException
  {
    // Returns null both when checkKey rejects the key and when no row matches; otherwise it
    // returns the first row read, mapped by map2Info.
    TbCardExtInfo ret = null;

    if (checkKey(pk))
    {
      return ret;
    }

    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The column order here must match the positional reads in map2Info: ROWID first, then CARD_NO
    // and EXPIRY_DATE, then the rest. The same list is repeated in every list query below.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE CARD_NO = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // stops once a second row is seen
      while (rs.next() && ++count == 1)
      {
        // ++count runs only after rs.next() succeeds, so count ends at 0 for no row, 1 for one
        // row, and 2 when a second row exists; the second row is never mapped, and ret keeps the
        // first.
        ret = map2Info(rs);
      }

      // The logged count is therefore capped at 2 and is not the full number of matches.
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: map2Info</p>
   * <p>Description: 查詢單筆:map to info </p>
   * <p>Note: 查詢1筆資料:map to info </p>
   */
  private TbCardExtInfo map2Info(java.sql.ResultSet rs) throws java.sql.SQLException
  {
    // Reads the current row of rs by position in the shared SELECT order, advancing idx once per
    // column from 1 to 13. Inserting or moving a column in the SELECT lists without changing this
    // sequence would shift every following field.
    String rs1 = null;
    int idx = 1;
    TbCardExtInfo info = new TbCardExtInfo();

    // ROWID is stored as returned and may be null; unlike the text columns it gets no empty-string
    // default.
    info.setRowid(rs.getString(idx++));

    // Each text column is turned from SQL NULL into an empty string, so callers get "" rather than
    // null for missing values.
    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setCardNo("");
    }
    else
    {
      info.setCardNo(rs1);
    }

    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setExpiryDate("");
    }
    else
    {
      info.setExpiryDate(rs1);
    }

    // DISCOUNT is read as BigDecimal and stays null when the column is NULL, matching the null
    // test that getCond applies to it.
    info.setDiscount(rs.getBigDecimal(idx++));

    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setDiscountValidSdate("");
    }
    else
    {
      info.setDiscountValidSdate(rs1);
    }

    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setDiscountValidEdate("");
    }
    else
    {
      info.setDiscountValidEdate(rs1);
    }

    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setUptUserid("");
    }
    else
    {
      info.setUptUserid(rs1);
    }

    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setUptDate("");
    }
    else
    {
      info.setUptDate(rs1);
    }

    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setUptTime("");
    }
    else
    {
      info.setUptTime(rs1);
    }

    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setAprvUserid("");
    }
    else
    {
      info.setAprvUserid(rs1);
    }

    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setAprvDate("");
    }
    else
    {
      info.setAprvDate(rs1);
    }

    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setAprvTime("");
    }
    else
    {
      info.setAprvTime(rs1);
    }

    // The last column is index 13. The method never moves the cursor, so the caller's loop decides
    // which row is read.
    rs1 = rs.getString(idx++);
    if (rs1 == null)
    {
      info.setPreDiscountValidEdate("");
    }
    else
    {
      info.setPreDiscountValidEdate(rs1);
    }

    return info;
  }

  /**
   * <p>Title: getCount</p>
   * <p>Description: 查詢總數</p>
   * <p>Note: 查詢資料庫中資料總筆數 </p>
   */
  public int getCount() throws java.sql.SQLException
  {
    // Counts every row with no filter; the paged queryAll overloads call this to bound start and
    // end.
    int ret = 0;

    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // A COUNT(*) query yields exactly one row, so ret ends as that row's value.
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: getCount</p>
   * <p>Description: 查詢總數</p>
   * <p>Note: 以info作條件 </p>
   */
  public int getCount(TbCardExtInfo info) throws java.sql.SQLException
  {
    // Uses the same getCond text as the info-filtered queryMultiple overloads, so its total
    // matches what those queries select; an info with no set fields counts the whole table.
    int ret = 0;

    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond returns either an empty string or text that begins with " WHERE ", so it can be
    // appended straight after the table name.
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: getCount</p>
   * <p>Description: 查詢總數</p>
   * <p>Note: 以where敘述句匯入 </p>
   */
  public int getCount(String where) throws java.sql.SQLException
  {
    // The where text is inserted verbatim after " WHERE ", so it must be a complete condition
    // without the keyword. When StringUtil.isEmpty reports it empty, the whole table is counted.
    int ret = 0;

    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: queryAll</p>
   * <p>Description: 查詢全部</p>
   * <p>Note: 查詢資料庫中全部資料</p>
   */
  public int queryAll(Vector result) throws java.sql.SQLException
  {
    // Unlike the other list methods, this one does not clear result first. Rows are appended to
    // whatever the vector already holds, and ret counts only the rows added by this call.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int ret = 0;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    // Rows come back sorted by the two key columns, so repeated calls list them in the same order.
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
        ret += 1;
      }

      // The logged size is the vector's full size, which includes any elements that were present
      // before the call.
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: queryAll</p>
   * <p>Description: 查詢全部:有計算筆數、指定範圍</p>
   * <p>Note: 查詢資料庫中第start~第end筆 </p>
   */
  public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
  {
    // Returns the total row count from getCount, not the number of rows placed in result. For a
    // second page of 10, a caller passes start 11 and end 20 and reads the page size from
    // result.size().
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int total = 0;
    int tmp;
    int fetchcount;

    // Cleared before the range check, so an out-of-range request leaves result empty.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");

    try
    {
      // The total comes from a separate COUNT query run before the SELECT; both the range check
      // and the returned value use it.
      total = getCount();

      // start and end are 1-based and inclusive. A request that starts past the last row, has
      // start above end, or has a bound below 1 returns 0 with an empty result, even when the
      // table has rows.
      if ((start < 1) || (end < 1) || start > end || start > total)
      {
        return 0;
      }

      // Example: with total 25, start 21 and end 30, end becomes 25 and the page holds rows 21 to
      // 25.
      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      // A scroll-insensitive cursor is needed for absolute and previous below, because a
      // forward-only result set cannot jump to start.
      stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) lands on row start, and previous steps back one, leaving the cursor just
      // before it so that the first next() in the loop reads row start itself.
      rs.absolute(start);
      rs.previous();
      tmp = 0;
      // Example: start 11 and end 20 give fetchcount 10. The loop maps rows 11 to 20 and breaks on
      // the following row once tmp reaches 10.
      fetchcount = end - start + 1;

      // The loop also ends when rows run out, so if fewer rows are present than the earlier count
      // reported, result simply holds fewer.
      while (rs.next())
      {
        if (tmp == fetchcount)
        {
          break;
        }

        tmp += 1;
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * <p>Title: getCond</p>
   * <p>Description: 產生where敘述句 </p>
   * <p>Note: 依據info產生where敘述句</p>
   */
  private String getCond(TbCardExtInfo info) throws NullPointerException
  {
    // Builds one equality test for every non-empty field of info. iCond counts the tests added so
    // far, so the first test gets " WHERE " and the rest get " AND ". Example: an info with only
    // CARD_NO and DISCOUNT set gives " WHERE CARD_NO = <quoted card> AND DISCOUNT = <number>".
    // With no field set, the result is an empty string, which leaves the calling query unfiltered.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    // A null info fails here with a NullPointerException, as the method declares.
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getCardNo()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_NO = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getCardNo()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getExpiryDate()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("EXPIRY_DATE = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
      iCond ++;
    }

    // DISCOUNT is a BigDecimal, so it is tested for null rather than emptiness and rendered by
    // NumberUtil.toSqlValue instead of the quoting helper used for the text columns.
    if (info.getDiscount() != null)
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("DISCOUNT = ");
      sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(info.getDiscount()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getDiscountValidSdate()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("DISCOUNT_VALID_SDATE = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getDiscountValidSdate()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getDiscountValidEdate()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("DISCOUNT_VALID_EDATE = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getDiscountValidEdate()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getUptUserid()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getUptDate()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getUptTime()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getAprvUserid()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getAprvDate()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getAprvTime()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond ++;
    }

    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getPreDiscountValidEdate()))
    {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("PRE_DISCOUNT_VALID_EDATE = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getPreDiscountValidEdate()));
      iCond ++;
    }

    return sql.toString();
  }

  /**
   * <p>Title: queryMultiple</p>
   * <p>Description: 查詢部分資料</p>
   * <p>Note: 以info作條件 </p>
   */
  public int queryMultiple(TbCardExtInfo qinfo, Vector result) throws java.sql.SQLException
  {
    // Same SELECT as queryAll, with getCond(qinfo) as the filter; result is cleared first, and the
    // return is the number of rows added.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    // The condition sits between FROM and ORDER BY, and getCond supplies its own leading space and
    // keyword.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        // Each row is mapped while the cursor is on it, before next() moves on.
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
        ret += 1;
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: queryMultiple</p>
   * <p>Description: 查詢部分資料:有計算筆數、指定範圍</p>
   * <p>Note: 以info作條件，並查詢第start~end筆 </p>
   */
  public int queryMultiple(TbCardExtInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException
  {
    // Pairs getCount(qinfo) with the same getCond filter, so the total and the paged SELECT see
    // the same condition; the return is that filtered total.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int total = 0;
    int tmp;
    int fetchcount;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");

    try
    {
      // If qinfo has no non-empty fields, both the count and the SELECT cover the whole table.
      total = getCount(qinfo);

      if ((start < 1) || (end < 1) || start > end || start > total)
      {
        return 0;
      }

      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Same positioning as in the paged queryAll: the cursor is left before row start so that the
      // first next() reads it.
      rs.absolute(start);
      rs.previous();
      tmp = 0;
      // Example: total 7, start 6 and end 10 give end 7 and fetchcount 2, so rows 6 and 7 are
      // returned.
      fetchcount = end - start + 1;

      while (rs.next())
      {
        if (tmp == fetchcount)
        {
          break;
        }

        tmp += 1;
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * <p>Title: queryMultiple</p>
   * <p>Description: 查詢部分資料</p>
   * <p>Note: 以where敘述句匯入 </p>
   */
  public int queryMultiple(String where, Vector result) throws java.sql.SQLException
  {
    // The caller's where text goes in verbatim, so its column names and quoting must already be
    // valid SQL for this table; an empty string lists every row, still ordered by the key columns.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
        ret += 1;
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: queryMultiple</p>
   * <p>Description: 查詢部分資料</p>
   * <p>Note: 以where敘述句匯入。有計算筆數、指定範圍 </p>
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException
  {
    // getCount(where) and this SELECT add the same " WHERE " prefix under the same emptiness test,
    // so the total matches the filtered rows being paged.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int total = 0;
    int tmp;
    int fetchcount;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");

    try
    {
      total = getCount(where);

      // Example: a filter matching 4 rows, with start 5, returns 0 and an empty result because
      // start exceeds the total.
      if ((start < 1) || (end < 1) || start > end || start > total)
      {
        return 0;
      }

      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      tmp = 0;
      fetchcount = end - start + 1;

      while (rs.next())
      {
        if (tmp == fetchcount)
        {
          break;
        }

        tmp += 1;
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * <p>Title: queryAll</p>
   * <p>Description: 查詢全部</p>
   * <p>Note: 查詢資料庫中全部資料</p>
   */
  public int queryAll(Vector result, String order) throws java.sql.SQLException
  {
    // Unlike queryAll(Vector), this overload clears result first. The order text is appended
    // verbatim after " ORDER BY ", for example "EXPIRY_DATE DESC". When order is empty, no ORDER
    // BY is added, and the database picks the row order.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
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
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
        ret += 1;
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: queryAll</p>
   * <p>Description: 查詢全部:有計算筆數、指定範圍</p>
   * <p>Note: 查詢資料庫中第start~第end筆 </p>
   */
  public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException
  {
    // Same paging as queryAll(start, end, result), but ordered by the caller's order text. With an
    // empty order there is no ORDER BY, so which rows fall at positions start to end is left to
    // the database.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int total = 0;
    int tmp;
    int fetchcount;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // The total still counts the whole table, since this overload has no filter.
      total = getCount();

      if ((start < 1) || (end < 1) || start > end || start > total)
      {
        return 0;
      }

      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      tmp = 0;
      // fetchcount is at least 1 here: the range check guarantees that start is not above end, and
      // end is only ever lowered to total, which is at least start.
      fetchcount = end - start + 1;

      while (rs.next())
      {
        if (tmp == fetchcount)
        {
          break;
        }

        tmp += 1;
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * <p>Title: queryMultiple</p>
   * <p>Description: 查詢部分資料</p>
   * <p>Note: 以info作條件 </p>
   */
  public int queryMultiple(TbCardExtInfo qinfo, Vector result, String order) throws java.sql.SQLException
  {
    // Combines the getCond filter with the caller's order; the condition is appended before ORDER
    // BY, as SQL requires.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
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
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
        ret += 1;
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: queryMultiple</p>
   * <p>Description: 查詢部分資料:有計算筆數、指定範圍</p>
   * <p>Note: 以info作條件，並查詢第start~end筆 </p>
   */
  public int queryMultiple(TbCardExtInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException
  {
    // The total comes from getCount(qinfo), which applies the same filter without the ordering;
    // ordering does not change a count, so the bounds stay consistent with the SELECT.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int total = 0;
    int tmp;
    int fetchcount;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      // Computed inside the try block, so a failing count is logged and rethrown in the same way
      // as a failing SELECT.
      total = getCount(qinfo);

      if ((start < 1) || (end < 1) || start > end || start > total)
      {
        return 0;
      }

      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      tmp = 0;
      fetchcount = end - start + 1;

      while (rs.next())
      {
        if (tmp == fetchcount)
        {
          break;
        }

        tmp += 1;
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * <p>Title: queryMultiple</p>
   * <p>Description: 查詢部分資料</p>
   * <p>Note: 以where敘述句匯入 </p>
   */
  public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException
  {
    // The where and order clauses are optional and tested separately. An empty where with a
    // non-empty order gives an ordered full listing, and when both are empty the bare SELECT runs.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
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
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
        ret += 1;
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * <p>Title: queryMultiple</p>
   * <p>Description: 查詢部分資料</p>
   * <p>Note: 以where敘述句匯入。有計算筆數、指定範圍 </p>
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws java.sql.SQLException
  {
    // The most general paged form: a raw where, a raw order, an inclusive 1-based start and end,
    // and the filtered total from getCount(where) as the return value.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    int total = 0;
    int tmp;
    int fetchcount;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(" FROM " + m_sTable);
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      total = getCount(where);

      if ((start < 1) || (end < 1) || start > end || start > total)
      {
        return 0;
      }

      if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // The previous() after absolute(start) is what makes start inclusive; without it, the loop
      // would begin at row start plus one.
      rs.absolute(start);
      rs.previous();
      tmp = 0;
      fetchcount = end - start + 1;

      while (rs.next())
      {
        if (tmp == fetchcount)
        {
          break;
        }

        tmp += 1;
        TbCardExtInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (java.sql.SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * <p>Title: checkKey</p>
   * <p>Description: 檢查主鍵是否輸入 </p>
   * <p>Note: 檢查主鍵是否輸入</p>
   */
  private boolean checkKey(Object aoData)
  {
    // Returns true when the key is missing, and callers treat true as a reason to stop. A
    // TbCardExtInfo needs both CARD_NO and EXPIRY_DATE, and a String must be non-empty. Any other
    // type, including null, returns false.
    if (aoData instanceof TbCardExtInfo)
    {
      // 新增、修改使用
      TbCardExtInfo info = (TbCardExtInfo) aoData;

      // Either part being empty is enough to fail, so the order of the two tests does not affect
      // the result.
      if (tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getCardNo()))
      {
        return true;
      }
      if (tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getExpiryDate()))
      {
        return true;
      }
      return false;
    }
    else if (aoData instanceof String)
    {
      // A String key is judged only by StringUtil.isEmpty; its content is not otherwise checked.
      return tw.com.jaltetix.util.string.StringUtil.isEmpty((String) aoData);
    }
    else
    {
      // 其他型別不檢查
      return false;
    }
  }
}
