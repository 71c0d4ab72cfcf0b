/*
 * Reads and writes rows of the TB_CARD_PRODUCT_LAYOUT table over a JDBC connection handed in by
 * the caller, building each statement as SQL text. Inserts and updates take their SQL from a
 * TbCardProductLayoutInfo, while deletes, existence checks and single lookups match on LAYOUT_ID
 * and CARD_PRODUCT together. The list queries all select the same twelve columns, turn each row
 * into an info object through map2Info, and can narrow the rows either by a filter that getCond
 * builds from an info's non-empty fields or by WHERE text the caller supplies. Paged variants
 * first count the matching rows with the matching getCount overload, then scroll straight to the
 * requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardProductLayoutInfo;
import tw.com.jaltetix.service.db.info.TbCardProductLayoutPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/*
 * 表 TbCardProductLayout 的 Manager
 */
public class TbCardProductLayoutMgr 
{
  /**
   * Every method uses this connection; it comes from the constructor's caller and this class never
   * closes it, so its lifetime and transaction handling stay with the caller.
   */
  private Connection conn;
  /**
   * Table name used in every statement and every log line; it is set once in the constructor.
   */
  private String m_sTable;
  /**
   * Initial capacity for each SQL StringBuffer; longer statements still grow the buffer, so this
   * only affects allocation.
   */
  private int buffsize;
  /**
   * Every method logs its SQL text and outcome at debug level, and logs each caught SQLException
   * at warn before rethrowing it unchanged.
   */
  private static Logger log = Logger.getLogger(TbCardProductLayoutMgr.class);
  
  /*
   * Constructor
   */
  public TbCardProductLayoutMgr(Connection conn)
  {
    m_sTable = "TB_CARD_PRODUCT_LAYOUT";
    buffsize = 512;
    this.conn = conn;
  } 

  /*
   * Insert
   */
  public synchronized TbCardProductLayoutPK insert(TbCardProductLayoutInfo info) throws SQLException
  {
    TbCardProductLayoutPK ret = null;

    // checkKey returns true when a key part is missing; for an info object that means an empty
    // LAYOUT_ID or CARD_PRODUCT, and the insert is refused before any SQL is sent.
    if(checkKey(info))
    {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The whole INSERT statement comes from the info object, so the column list and value
    // formatting are decided there and not in this class.
    sql.append(info.toInsertSQL());
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      // The inserted-row count is only logged; success is signalled by returning the key and
      // failure by the rethrown exception.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);

      // The key is taken from the info only after executeUpdate returns, so a caller never
      // receives a key for a failed insert.
      ret = info.toPK();
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // null goes in the connection slot, so only the statement and result set are handed to
      // ReleaseResource; this runs after success and failure alike.
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;    
  } // End insert


  /*
   * Delete
   */
  public int delete(TbCardProductLayoutPK pk) throws SQLException
  {
    int ret = 0;
    
    // Here checkKey receives the key object; it returns true only for a TbCardProductLayoutInfo
    // with an empty key part or for an empty String, and false for any other type, null included.
    if(checkKey(pk))
    {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // Builds DELETE TB_CARD_PRODUCT_LAYOUT WHERE LAYOUT_ID = ... AND CARD_PRODUCT = ..., so only
    // rows matching both key parts are removed; each value passes through
    // StringUtil.toSqlValueWithSQuote before it is spliced into the text.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE LAYOUT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLayoutId()));
    sql.append(" AND CARD_PRODUCT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      // The deleted-row count is only logged; the method returns 0 whether one row or none
      // matched, so a missing row is not reported through the return value.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    }
    catch(SQLException se)
    {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,null);
    }

    return ret;
  } // End delete
  
  
  /*
   * Update
   */
  public synchronized int update(TbCardProductLayoutInfo info) throws SQLException
  {
    int ret = 0;

    // Refuses to run when the info lacks LAYOUT_ID or CARD_PRODUCT, the two key parts checkKey
    // inspects.
    if(checkKey(info))
    {
      throw new SQLException(m_sTable + ": update Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The UPDATE text, including its WHERE clause, is produced by the info object itself.
    sql.append(info.toUpdateSQL());
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      // As in delete, the count is only logged; 0 is returned after a statement that succeeds even
      // if it matched no row.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    }
    catch(SQLException se)
    {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End update
  
  
  /*
   * Check if primary-key exist
   */
  public boolean isExist(TbCardProductLayoutPK pk) throws SQLException
  {
    boolean ret = false;

    // A rejected key returns false without querying, so false means either no matching row or an
    // unusable key.
    if(checkKey(pk))
    {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // COUNT(*) over both key parts yields a single row; the loop keeps the last value read, and
    // count stays 0 if no row comes back.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE LAYOUT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLayoutId()));
    sql.append(" AND CARD_PRODUCT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        count = rs.getInt(1);
      }

      // Any positive count means the key exists, so several rows sharing the key pair still give
      // true.
      if(count > 0)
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
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End isExist
  
    
  /*
   * Query a single data
   */
  public TbCardProductLayoutInfo querySingle(TbCardProductLayoutPK pk) throws SQLException
  {
    TbCardProductLayoutInfo ret = null;
    
    // A rejected key returns null, the same result as a key with no matching row.
    if(checkKey(pk))
    {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The column order here must match the order in which map2Info reads by position, starting
    // with ROWID in column 1.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE LAYOUT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLayoutId()));
    sql.append(" AND CARD_PRODUCT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // only the first row is mapped; stops once a second row is seen
      while (rs.next() && ++count == 1)
      {
        ret = map2Info(rs);
      }

      // The loop stops once it sees a second row, so count is 0, 1 or 2 here rather than the full
      // number of matches.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End querySingle

  /*
   * Map a TbCardProductLayoutInfo from the ResultSet
   */
  private TbCardProductLayoutInfo map2Info(ResultSet rs) throws SQLException
  {
    TbCardProductLayoutInfo info = null;
    String value = null;
    // JDBC columns are 1-based and idx advances once per read, so the reads must follow the SELECT
    // list exactly: ROWID, the layout fields, the update and approval fields, CARD_PRODUCT, then
    // CARD_TYPE_ID.
    int idx = 1;

    info = new TbCardProductLayoutInfo();
  
    // ROWID is stored as read, null included, unlike every later column.
    info.setRowid(rs.getString(idx++));

    // Each remaining column that comes back SQL NULL is stored as an empty string; for example a
    // row whose APRV_DATE is NULL gets setAprvDate(""), so callers see "" rather than null.
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setLayoutId("");
    }
    else
    {
      info.setLayoutId(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setLayoutName("");
    }
    else
    {
      info.setLayoutName(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setLayoutDesc("");
    }
    else
    {
      info.setLayoutDesc(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setUptUserid("");
    }
    else
    {
      info.setUptUserid(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setUptDate("");
    }
    else
    {
      info.setUptDate(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setUptTime("");
    }
    else
    {
      info.setUptTime(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setAprvUserid("");
    }
    else
    {
      info.setAprvUserid(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setAprvDate("");
    }
    else
    {
      info.setAprvDate(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setAprvTime("");
    }
    else
    {
      info.setAprvTime(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setCardProduct("");
    }
    else
    {
      info.setCardProduct(value);
    }
    
    value = rs.getString(idx++);
    if(value == null)
    {
      info.setCardTypeId("");
    }
    else
    {
      info.setCardTypeId(value);
    }
    
    
    // Because getCond skips empty fields, an info read here and passed back as a query filter
    // ignores every column that was NULL in the database.
    return info;
  } // End map2Info



  /*
   *  Query the Count of the whole Table
   */
  public int getCount() throws SQLException
  {
    // Counts every row of the table with no filter; the paged queryAll overloads use this as the
    // total for their range checks.
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End getCount
  
  
  /*
   * Query the Count of the spec TbCardProductLayout
   */
  public int getCount(TbCardProductLayoutInfo info) throws SQLException
  {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond returns an empty string when no field of info is set, in which case this counts the
    // whole table just as getCount() does; the paged info-based queryMultiple overloads pass the
    // same info, so the count matches their SELECT.
    sql.append(getCond(info));
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End getCount
  
    
  /*
   * Query the Count with spec Cond
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // where is condition text without the WHERE keyword, appended unchanged, for example LAYOUT_ID
    // = 'A1'; null or empty text counts the whole table.
    if(!StringUtil.isEmpty(where))
    {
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
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End getCount
  
    
  /**
   * Loads every row ordered by LAYOUT_ID then CARD_PRODUCT and returns how many it added. Unlike
   * the other list queries it does not clear result first, so rows are appended after whatever the
   * vector already holds and the return value can be smaller than result.size().
   */
  public int queryAll(Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY LAYOUT_ID");
    sql.append(", CARD_PRODUCT");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbCardProductLayoutInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End queryAll

  
  /*
   * Query with range specified
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // result is emptied up front, so a rejected range leaves it empty rather than holding an
    // earlier page.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY LAYOUT_ID");
    sql.append(", CARD_PRODUCT");
    try
    {
      // total is the unfiltered row count and is also what the method returns; the page itself is
      // not counted in the return value, so callers read its size from result.size().
      total = getCount();
      // start and end are 1-based inclusive positions. The call returns 0 when either is below 1,
      // start exceeds end, or start is past the last row; an end past the last row is clamped
      // instead, so with total 15, start 11 and end 20 the end becomes 15.
      if(start >= 1 && end >= 1 && start <= end && start <= total)
      {
        if(end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());
        // A scroll-insensitive, read-only result set is needed because absolute() and previous()
        // move the cursor directly to the first wanted row instead of reading through the earlier
        // ones.
        stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // absolute(start) lands on row start and previous() steps back one, so the first next() in
        // the loop below returns row start itself.
        rs.absolute(start);
        rs.previous();
        
        // With start 11 and clamped end 15, fetchcount is 5 and rows 11 to 15 are mapped; the loop
        // also ends early if the result set runs out first.
        int fetchcount = end - start + 1;
        int tmp = 0;
        while (rs.next())
        {
          if(tmp != fetchcount)
          {
            TbCardProductLayoutInfo info = map2Info(rs);
            result.addElement(info);
            tmp++;
          }
          else
          {
            break;
          }
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);
      }
      else
      {
        // Returning here still runs the finally block, where stmt and rs are both still null.
        return 0;
      }
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return total;
  } // End queryAll
    
  
  /*
   * Get Condition
   */
  private String getCond(TbCardProductLayoutInfo info) throws NullPointerException
  {
    // iCond counts the conditions already written, so the first gets WHERE and each later one AND;
    // with only LAYOUT_ID and CARD_TYPE_ID set, the result is " WHERE LAYOUT_ID = x AND
    // CARD_TYPE_ID = y", each value as returned by StringUtil.toSqlValueWithSQuote.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    
    // A null info throws NullPointerException at this first getter call, before any SQL runs.
    if(!StringUtil.isEmpty(info.getLayoutId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LAYOUT_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutId()));
      iCond++;
    }

    if(!StringUtil.isEmpty(info.getLayoutName()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LAYOUT_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutName()));
      iCond++;
    }

    if(!StringUtil.isEmpty(info.getLayoutDesc()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LAYOUT_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutDesc()));
      iCond++;
    }

    if(!StringUtil.isEmpty(info.getUptUserid()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }

    if(!StringUtil.isEmpty(info.getUptDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }

    if(!StringUtil.isEmpty(info.getUptTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }

    if(!StringUtil.isEmpty(info.getAprvUserid()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }

    if(!StringUtil.isEmpty(info.getAprvDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }

    if(!StringUtil.isEmpty(info.getAprvTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }

    // Every test is exact equality, and an empty field adds no condition, so a filter cannot ask
    // for rows whose column is empty.
    if(!StringUtil.isEmpty(info.getCardProduct()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CARD_PRODUCT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
      iCond++;
    }

    if(!StringUtil.isEmpty(info.getCardTypeId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CARD_TYPE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCardTypeId()));
      iCond++;
    }

    
    // An info with every field empty yields "", and the leading space on WHERE lets the result be
    // appended straight after the table name.
    return sql.toString();
  } // End getCond
   
  
  /**
   * Returns every row whose non-empty qinfo fields all match exactly, in key order, after clearing
   * result; the return value equals the number of rows added.
   */
  public int queryMultiple(TbCardProductLayoutInfo qinfo, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    // getCond runs while the SQL is built, outside the try, so a null qinfo throws
    // NullPointerException without the warn log.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY LAYOUT_ID");
    sql.append(", CARD_PRODUCT");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbCardProductLayoutInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End queryMultiple

  
  /**
   * Pages like queryAll(start, end, result), but the total comes from getCount(qinfo), so
   * positions count only filtered rows; it returns the number of matching rows, or 0 for a
   * rejected range.
   */
  public int queryMultiple(TbCardProductLayoutInfo qinfo, int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY LAYOUT_ID");
    sql.append(", CARD_PRODUCT");
    try
    {
      // When qinfo has no field set, total is the size of the whole table and the page is drawn
      // from all rows.
      total = getCount(qinfo);
      if(start >= 1 && end >= 1 && start <= end && start <= total)
      {
        if(end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());
        stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        rs.absolute(start);
        rs.previous();
        
        int fetchcount = end - start + 1;
        int tmp = 0;
        while (rs.next())
        {
          if(tmp != fetchcount)
          {
            TbCardProductLayoutInfo info = map2Info(rs);
            result.addElement(info);
            tmp++;
          }
          else
          {
            break;
          }
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);
      }
      else
      {
        return 0;
      }
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return total;
  } // End queryMultiple

  
  /**
   * Like the info-based version, but the filter is caller-written condition text placed after
   * WHERE; null or empty where returns every row in key order.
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
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    if(!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY LAYOUT_ID");
    sql.append(", CARD_PRODUCT");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbCardProductLayoutInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End queryMultiple

  
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    if(!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY LAYOUT_ID");
    sql.append(", CARD_PRODUCT");
    try
    {
      // getCount(where) receives the same where text, so total covers exactly the rows this SELECT
      // can return.
      total = getCount(where);
      if(start >= 1 && end >= 1 && start <= end && start <= total)
      {
        if(end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());
        stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        rs.absolute(start);
        rs.previous();
        
        int fetchcount = end - start + 1;
        int tmp = 0;
        while (rs.next())
        {
          if(tmp != fetchcount)
          {
            TbCardProductLayoutInfo info = map2Info(rs);
            result.addElement(info);
            tmp++;
          }
          else
          {
            break;
          }
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);
      }
      else
      {
        return 0;
      }
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return total;
  } // End queryMultiple

  

    
  /**
   * order is placed after ORDER BY as given, for example LAYOUT_NAME DESC; with null or empty
   * order no ORDER BY is added, unlike queryAll(Vector), which always sorts by key. This overload
   * clears result first.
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
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    if(!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbCardProductLayoutInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End queryAll

  /**
   * Positions refer to rows in the given order; with no order the SQL has no ORDER BY, so which
   * rows fall at a given start and end is left to the database.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    if(!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // The count is unfiltered, like the SELECT, and order has no effect on it.
      total = getCount();
      if(start >= 1 && end >= 1 && start <= end && start <= total)
      {
        if(end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());
        stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        rs.absolute(start);
        rs.previous();
        
        int fetchcount = end - start + 1;
        int tmp = 0;
        while (rs.next())
        {
          if(tmp != fetchcount)
          {
            TbCardProductLayoutInfo info = map2Info(rs);
            result.addElement(info);
            tmp++;
          }
          else
          {
            break;
          }
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);
      }
      else
      {
        return 0;
      }
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return total;
  } // End queryAll

    
  /**
   * Combines the getCond filter with a caller-supplied ORDER BY; with empty order the matching
   * rows come back unsorted.
   */
  public int queryMultiple(TbCardProductLayoutInfo qinfo, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if(!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbCardProductLayoutInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End queryMultiple

  
  /**
   * total comes from getCount(qinfo), which needs no ordering because sorting does not change how
   * many rows match.
   */
  public int queryMultiple(TbCardProductLayoutInfo qinfo, int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if(!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      total = getCount(qinfo);
      if(start >= 1 && end >= 1 && start <= end && start <= total)
      {
        if(end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());
        stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        rs.absolute(start);
        rs.previous();
        
        int fetchcount = end - start + 1;
        int tmp = 0;
        while (rs.next())
        {
          if(tmp != fetchcount)
          {
            TbCardProductLayoutInfo info = map2Info(rs);
            result.addElement(info);
            tmp++;
          }
          else
          {
            break;
          }
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);
      }
      else
      {
        return 0;
      }
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return total;
  } // End queryMultiple

  
  /**
   * Caller-written WHERE and ORDER BY text, each added only when non-empty; result is cleared and
   * the return value equals the rows added.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    if(!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if(!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbCardProductLayoutInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return ret;
  } // End queryMultiple

  
  /**
   * The most general paged query: filter and order both come from the caller, and getCount(where)
   * gives the total used to check and clamp start and end.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("LAYOUT_ID");
    sql.append(", LAYOUT_NAME");
    sql.append(", LAYOUT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_TYPE_ID");
    sql.append(" FROM " + m_sTable);
    if(!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if(!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      total = getCount(where);
      if(start >= 1 && end >= 1 && start <= end && start <= total)
      {
        if(end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());
        stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        rs.absolute(start);
        rs.previous();
        
        int fetchcount = end - start + 1;
        int tmp = 0;
        while (rs.next())
        {
          if(tmp != fetchcount)
          {
            TbCardProductLayoutInfo info = map2Info(rs);
            result.addElement(info);
            tmp++;
          }
          else
          {
            break;
          }
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);
      }
      else
      {
        return 0;
      }
    }
    catch(SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null,stmt,rs);
    }

    return total;
  } // End queryMultiple

  
  /*
   * Check KeyValue
   */
  private boolean checkKey(Object data)
  {
    // true means the key is missing: an info fails when LAYOUT_ID or CARD_PRODUCT is empty, a
    // String fails when StringUtil.isEmpty reports it empty, and any other object gives false,
    // including null, since instanceof is false for null.
    if(data instanceof TbCardProductLayoutInfo)
    {
      TbCardProductLayoutInfo info = (TbCardProductLayoutInfo)data;

      if(StringUtil.isEmpty(info.getLayoutId()))
      {
        return true;
      }
      if(StringUtil.isEmpty(info.getCardProduct()))
      {
        return true;
      }

      return false;
    }
    else if(data instanceof String)
    {
      String key = (String)data;

      return StringUtil.isEmpty(key);
    }
    else
    {
      return false;
    }
  } // End checkKey
  

}
