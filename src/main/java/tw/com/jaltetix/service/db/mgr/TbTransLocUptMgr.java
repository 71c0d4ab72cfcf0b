/*
 * Reads and writes rows of the TB_TRANS_LOC_UPT table over a single JDBC Connection supplied by
 * the caller, converting each row to a TbTransLocUptInfo and back. Writes use SQL text that the
 * info object builds itself. Reads build a fixed twelve-column SELECT with ROWID first and pass
 * every row through map2Info, so the column list and the mapping order must stay in step. Filters
 * come either from getCond, which joins the non-empty info fields with AND, or from a raw WHERE
 * string. The paged variants call a getCount overload first to clamp the requested range and then
 * scroll a cursor to it. Every method creates and releases its own Statement, and the connection
 * is never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransLocUptInfo;
import tw.com.jaltetix.service.db.info.TbTransLocUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

//--------------------------------------------------------------------------
//
//    File name   : TbTransLocUptMgr.java
//    Description : TB_TRANS_LOC_UPT Manager
//
//--------------------------------------------------------------------------

public class TbTransLocUptMgr
{
  //--------------------------------------------------------------------------

  /* DB Connection */
  private Connection conn;

  /* Table name */
  private String     m_sTable = "TB_TRANS_LOC_UPT";
  
  /* Buffer Size */
  private int      buffsize = 512;
  
  /* Logging */
  private static Logger log         = Logger.getLogger(TbTransLocUptMgr.class);

  //--------------------------------------------------------------------------

  /**
   * Constructor
   */
  public TbTransLocUptMgr(Connection conn)
  {
    // The connection is kept for the life of the manager and shared by every call. This class
    // never commits, rolls back or closes it, so transaction control stays with whoever created
    // it.
    this.conn = conn;
  }
  //--------------------------------------------------------------------------
  /**
   * Insert a record
   * @param info The info that will be inserted to DB
   * @return TbTransLocUptPK Primary key for the info
   * @throws SQLException
   */
  public synchronized TbTransLocUptPK insert(TbTransLocUptInfo info) throws SQLException
  {
    // On a normal run ret becomes the key derived from info. It stays null only if an exception
    // escapes, and in that case nothing is returned.
    TbTransLocUptPK ret = null;

    // checkKey returns true for an info when any of TRANS_SYS_NO, LOC_ID, UPT_DATE or UPT_TIME is
    // empty. An incomplete key is therefore rejected before any SQL is built or run.
    if (checkKey(info))
    {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The whole statement comes from info.toInsertSQL(). This method adds nothing to it, so the
    // inserted columns and the value formatting are decided there.
    sql.append(info.toInsertSQL());

    try
    {
      log.debug("sql: "+sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      // The affected-row count is only written to the debug log and is never checked. Any
      // completed execution counts as success.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": "+count+" record inserted");
      log.debug(info);

      // The returned key is built from the info that was passed in, not read back from the
      // database. It therefore holds exactly the key values the caller set.
      ret = info.toPK();
    }
    catch (SQLException se)
    {
      // Failures are logged with the table name and rethrown unchanged, so callers see the
      // driver's original SQLException. The finally block still releases the statement.
      log.warn(m_sTable + ": "+se.getMessage(), se);

      throw se;
    }
    finally
    {
      // The connection slot is passed as null, so only the statement and result set are handed to
      // the release helper. rs is always null here because insert runs no query.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

//--------------------------------------------------------------------------
  /**
   * Delete a record
   * @param pk Primary key of the record to delete
   * @return 0 on success
   * @throws SQLException
   */
  public int delete(TbTransLocUptPK pk)
      throws SQLException
  {
    // Returns 0 whenever executeUpdate completes, whether it removed one row or none. The deleted
    // count appears only in the debug log.
    int ret = 0;
    if (checkKey(pk))
    {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The four key fields are each converted with StringUtil.toSqlValueWithSQuote and compared for
    // equality. These are the same four columns that checkKey requires on an info and that the
    // default ORDER BY uses.
    sql.append("DELETE "+ m_sTable);
    sql.append(" WHERE TRANS_SYS_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
    sql.append(" AND LOC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    }
    catch (SQLException se)
    {
      // ret is set here, but the rethrow below means this value never reaches a caller.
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

//--------------------------------------------------------------------------
  /**
   * Update a record
   * @param info The info that will be updated in DB
   * @return 0 on success
   * @throws SQLException
   */
  public synchronized int update(TbTransLocUptInfo info) throws SQLException
  {
    // Returns 0 after any completed execution, including one that matched no row. The updated
    // count is only logged.
    int ret = 0;
    // Runs the same four-field key check as insert before any SQL is built.
    if (checkKey(info))
    {
      throw new SQLException(m_sTable + ": update Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The SET list and WHERE clause both come from info.toUpdateSQL(), so which columns change and
    // how the row is located are decided there.
    sql.append(info.toUpdateSQL());

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

//--------------------------------------------------------------------------
  /**
   * Check if a record exist
   * @param pk Primary key for the info
   * @return boolean if the record exists
   * @throws SQLException
   */
  public boolean isExist(TbTransLocUptPK pk) throws SQLException
  {
    // false covers both "no matching row" and the early exit below. An SQLException is rethrown
    // rather than turned into false.
    boolean ret = false;
    if (checkKey(pk))
    {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE TRANS_SYS_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
    sql.append(" AND LOC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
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
      // COUNT(*) returns exactly one row, so the loop body runs once and count holds that value.
      // Any count above zero means at least one row matches all four key columns.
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

//--------------------------------------------------------------------------
  /**
   * Query a single record by primary key
   * @param pk Primary key for the info
   * @return TbTransLocUptInfo object with the given primary key
   * @throws SQLException
   */
  public TbTransLocUptInfo querySingle(TbTransLocUptPK pk)
      throws SQLException
  {
    // null is the "not found" result. It is returned from the early exit and also when the SELECT
    // matches no rows.
    TbTransLocUptInfo ret = null;
    if (checkKey(pk))
    {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The column order here fixes the indexes that map2Info reads: ROWID at 1, TRANS_SYS_NO at 2,
    // through APRV_STATUS at 12. Adding or moving a column means changing map2Info in the same
    // way.
    sql.append("SELECT ");
    //add rowid
    sql.append("ROWID, ");
    sql.append("TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", DESCRIPTION");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE TRANS_SYS_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
    sql.append(" AND LOC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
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
      // ++count == 1 lets only the first row be mapped. With zero rows, count stays 0 and ret
      // stays null. With one row, count is 1 and ret is filled. If a second row appears, count
      // reaches 2, the loop stops without mapping it, and 2 is logged.
      while (rs.next() && ++count == 1)
      {
        ret = map2Info(rs);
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
  //--------------------------------------------------------------------------
  /**
   * Fill data from the RecrdSet to the object
   * @param rs The RecordSet that results from a executeQuery
   * @return TbTransLocUptInfo The result object after mapping the data
   * @throws SQLException
   */
  private TbTransLocUptInfo map2Info(ResultSet rs)
      throws SQLException
  {
    // Reads the twelve columns by position, with idx starting at 1 and rising after each read. It
    // therefore relies on the SELECT list order that every query in this class uses, and it never
    // moves the cursor; the caller's loop decides which row is current.
    String value = null;
    int idx = 1;
    TbTransLocUptInfo info = new TbTransLocUptInfo();

    // ROWID is stored exactly as returned, possibly null. Every later column follows one pattern:
    // a SQL NULL becomes an empty string and any other value is stored unchanged. Callers
    // therefore never see null in the eleven data fields.
    info.setRowid(rs.getString(idx++));
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setTransSysNo("");
    }
    else
    {
      info.setTransSysNo(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setLocId("");
    }
    else
    {
      info.setLocId(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setDescription("");
    }
    else
    {
      info.setDescription(value);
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

    // A fresh info is built for each row, so objects already added to a caller's Vector are not
    // changed by later rows.
    return info;

  }
  
  //--------------------------------------------------------------------------
  
  /**
   * Get total count of the records
   * @return int Total Count of TB_TRANS_LOC_UPT 
   * @throws SQLException
   */
  public int getCount()
      throws SQLException
  {
    // Counts every row with no filter. The unfiltered paged queryAll overloads use this total to
    // check and clamp their ranges.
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
  //--------------------------------------------------------------------------
  /**
   * Get the persisted records count
   * @param info The search condition
   * @return int Total number of results
   * @throws SQLException
   */
  public int getCount(TbTransLocUptInfo info)
      throws SQLException
  {
    // Uses the same getCond filter as the info-based queryMultiple overloads, so the count and the
    // paged SELECT select the same rows. If info is null, getCond fails on its first getter before
    // any statement is created.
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
  //--------------------------------------------------------------------------
  /**
   * Get the persisted records count
   * @param where The SQL WHERE Clause
   * @return int Total number of results
   * @throws SQLException
   */
  public int getCount(String where)
      throws SQLException
  {
    // where is appended verbatim after the WHERE keyword, so it must be a complete condition
    // without that keyword. A null or empty value counts all rows. The paged string-based
    // queryMultiple overloads pass the same where here as they use in their SELECT.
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
  //--------------------------------------------------------------------------
  /**
   * Get all of the data
   * @param result Result set
   * @return int Total number of results
   * @throws SQLException
   */
  public int queryAll(Vector result)
      throws SQLException
  {
    // Unlike every other list method here, this overload does not clear result first. Rows are
    // appended after anything already in the Vector. ret counts only the rows added by this call,
    // while the debug log prints the size of the whole Vector.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    //add rowid
    sql.append("ROWID, ");
    sql.append("TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", DESCRIPTION");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The default order uses the four key columns, so row positions are the same on repeated calls
    // as long as the data does not change.
    sql.append(" ORDER BY TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbTransLocUptInfo info = map2Info(rs);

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
  //--------------------------------------------------------------------------
  /**
   * Get all of the data in the given range
   * @param start Search start position
   * @param end 	Search end position
   * @param result The search results
   * @return int Total number of results
   * @throws SQLException
   */
  public int queryAll(int start, int end, Vector result)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    // total carries both the range check and the return value. fetchcount is the inclusive size of
    // the page.
    int total = 0;
    int fetchcount = 0;
    
    // The Vector is cleared up front, so any early return below leaves it empty.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    //add rowid
    sql.append("ROWID, ");
    sql.append("TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", DESCRIPTION");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      // start and end are 1-based, inclusive row positions. The range check needs the total, so it
      // is taken first. The method returns 0 without running the SELECT when start or end is below
      // 1, start is past end, or start is past the total. For example, with total 25, start 21 and
      // end 40, end is clamped to 25 and five rows are fetched.
      total = getCount();
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }
      if (end > total)
      {
        end = total;
      }
      
      log.debug("sql: " + sql.toString());

      // absolute() and previous() need a scrollable cursor, which a forward-only result set would
      // not allow; read-only access is enough because rows are only mapped.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      
      // absolute(start) lands on the first wanted row and previous() steps back one, so the loop's
      // first next() returns to row start. For start 1 this leaves the cursor before the first
      // row.
      rs.absolute(start);
      rs.previous();
      
      // For example, start 11 and end 20 give fetchcount 10. tmp takes the values 0 to 9 on the
      // ten passes that map rows 11 to 20. On the eleventh pass next() still advances, but tmp++
      // yields 10 and the loop ends without mapping that row.
      fetchcount = end-start+1;
      int tmp = 0;
      while ((rs.next()) && (tmp++ != fetchcount))
      {
        TbTransLocUptInfo info = map2Info(rs);

        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
    // Returns the number of rows in the whole table, not how many rows were placed into result.
    return total;
  }

  //--------------------------------------------------------------------------
  /**
   * Get the SQL WHERE Clause
   * @param info The search condition
   * @return String The SQL WHERE Clause, empty if no condition is set
   * @throws NullPointerException
   */
  private String getCond(TbTransLocUptInfo info)
    throws NullPointerException
  {
    // iCond counts the conditions already written, so the first one is preceded by " WHERE " and
    // later ones by " AND ". Fields are tested in a fixed column order and only non-empty ones
    // contribute. With only TransSysNo and UptStatus set, the output is " WHERE TRANS_SYS_NO = ...
    // AND UPT_STATUS = ...". Each value passes through StringUtil.toSqlValueWithSQuote, and every
    // test is an equality.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    if (!StringUtil.isEmpty(info.getTransSysNo()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("TRANS_SYS_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getLocId()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("LOC_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLocId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getDescription()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("DESCRIPTION = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getDescription()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptUserid()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptDate()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptTime()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvUserid()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvDate()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvTime()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptStatus()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvStatus()))
    {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
      iCond++;
    }
    // The result is either empty, leaving the query unfiltered, or starts with " WHERE ". That is
    // why callers can append it straight after the table name.
    return sql.toString();
  }
  //--------------------------------------------------------------------------
  /**
   * Query with the given search condition
   * @param qinfo The search condition
   * @param result The search results
   * @return int Total number of results
   * @throws SQLException
   */
  public int queryMultiple(TbTransLocUptInfo qinfo, Vector result)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    
    // result is refilled with every row matching getCond(qinfo), and ret equals the number of rows
    // added.
    result.clear();
    
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    //add rowid
    sql.append("ROWID, ");
    sql.append("TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", DESCRIPTION");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The getCond output fits directly between FROM and ORDER BY. When every field of qinfo is
    // empty, all rows are returned in key order.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: " + sql.toString());
      
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbTransLocUptInfo info = map2Info(rs);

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
  //--------------------------------------------------------------------------
  /**
   * Query within the given range with the given search condition
   * @param qinfo The search condition
   * @param start Search start position
   * @param end 	Search end position
   * @param result The search results
   * @return int Total number of results
   * @throws SQLException
   */
  public int queryMultiple(TbTransLocUptInfo qinfo, int start, int end, Vector result)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    int fetchcount = 0;
    
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    //add rowid
    sql.append("ROWID, ");
    sql.append("TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", DESCRIPTION");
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
    sql.append(" ORDER BY TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      // The total comes from getCount(qinfo), which applies the same getCond filter as the SELECT,
      // so positions range over the filtered rows only. The range rules are the same as in
      // queryAll(int, int, Vector): an out-of-range request returns 0, and end is clamped to the
      // filtered total.
      total = getCount(qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }
      if (end > total)
      {
        end = total;
      }
      
      log.debug("sql: " + sql.toString());

      // Uses the same scrollable cursor and step-back-then-next window as the unfiltered paged
      // queryAll, applied to the filtered, key-ordered rows.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      
      rs.absolute(start);
      rs.previous();
      
      fetchcount = end-start+1;
      int tmp = 0;
      while ((rs.next()) && (tmp++ != fetchcount))
      {
        TbTransLocUptInfo info = map2Info(rs);

        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
    // Returns the total of filtered rows, not the length of the page.
    return total;
  }
  //--------------------------------------------------------------------------
  /**
   * Query with the given SQL WHERE Clause
   * @param where The SQL WHERE Clause
   * @param result The search results
   * @return int Total number of results
   * @throws SQLException
   */
  public int queryMultiple(String where, Vector result)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    
    // result is refilled with every row matching where, in key order, and ret equals the number of
    // rows added.
    result.clear();
    
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    //add rowid
    sql.append("ROWID, ");
    sql.append("TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", DESCRIPTION");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // A null or empty where leaves out the WHERE keyword entirely, so every row is returned.
    // Otherwise the text is inserted verbatim before the fixed ORDER BY.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: " + sql.toString());
      
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbTransLocUptInfo info = map2Info(rs);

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
  //--------------------------------------------------------------------------
  /**
   * Query within the given range with the given SQL WHERE Clause
   * @param where The SQL WHERE Clause
   * @param start Search start position
   * @param end 	Search end position
   * @param result The search results
   * @return int Total number of results
   * @throws SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result)
  throws SQLException
  {
  Statement stmt = null;
  ResultSet rs = null;
  int total = 0;
  int fetchcount = 0;
  
  result.clear();
  
  StringBuffer sql = new StringBuffer(buffsize);
  sql.append("SELECT ");
  //add rowid
  sql.append("ROWID, ");
  sql.append("TRANS_SYS_NO");
  sql.append(", LOC_ID");
  sql.append(", DESCRIPTION");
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
  sql.append(" ORDER BY TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
  try
  {
    // getCount(where) applies the same raw condition, so the total used for clamping matches the
    // rows the SELECT can return. For example, 7 matches with start 5 and end 10 clamp end to 7
    // and yield three rows.
    total = getCount(where);
    if ((start < 1) || (end < 1) || (start > end) || (start > total))
    {
      return 0;
    }
    if (end > total)
    {
      end = total;
    }
    
    log.debug("sql: " + sql.toString());

    stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
    rs = stmt.executeQuery(sql.toString());
    
    rs.absolute(start);
    rs.previous();
    
    fetchcount = end-start+1;
    int tmp = 0;
    while ((rs.next()) && (tmp++ != fetchcount))
    {
      TbTransLocUptInfo info = map2Info(rs);

      result.addElement(info);
    }
    log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
  // Returns the total of rows matching where, not the page length.
  return total;
}
    
//--------------------------------------------------------------------------
/**
 * Get all of the data
 * @param result Result set
 * @param order ORDER BY clause
 * @return int Total number of results
 * @throws SQLException
 */
public int queryAll(Vector result, String order)
    throws SQLException
{
  Statement stmt = null;
  ResultSet rs = null;
  int ret = 0;
  
  // Unlike queryAll(Vector), this overload clears result before filling it.
  result.clear();
  
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  //add rowid
  sql.append("ROWID, ");
  sql.append("TRANS_SYS_NO");
  sql.append(", LOC_ID");
  sql.append(", DESCRIPTION");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(" FROM " + m_sTable);
  // When order is null or empty no ORDER BY is added, and rows come back in whatever order the
  // database chooses. Otherwise order is appended verbatim and must be a valid ORDER BY list
  // without the keyword.
  if (!StringUtil.isEmpty(order))
  {
    sql.append(" ORDER BY ");
    sql.append(order);
  }
  try
  {
    log.debug("sql: " + sql.toString());

    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next())
    {
      TbTransLocUptInfo info = map2Info(rs);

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
//--------------------------------------------------------------------------
/**
 * Get all of the data in the given range
 * @param start Search start position
 * @param end 	Search end position
 * @param result The search results
 * @param order ORDER BY clause
 * @return int Total number of results
 * @throws SQLException
 */
public int queryAll(int start, int end, Vector result, String order)
    throws SQLException
{
  Statement stmt = null;
  ResultSet rs = null;
  int total = 0;
  int fetchcount = 0;
  
  result.clear();
  
  StringBuffer sql = new StringBuffer(buffsize);
  sql.append("SELECT ");
  //add rowid
  sql.append("ROWID, ");
  sql.append("TRANS_SYS_NO");
  sql.append(", LOC_ID");
  sql.append(", DESCRIPTION");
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
    sql.append(" ORDER BY ");
    sql.append(order);
  }
  try
  {
    // Uses the unfiltered total from getCount(). With a custom order, positions count along that
    // order, so page boundaries follow the caller's sort.
    total = getCount();
    if ((start < 1) || (end < 1) || (start > end) || (start > total))
    {
      return 0;
    }
    if (end > total)
    {
      end = total;
    }
    
    log.debug("sql: " + sql.toString());

    stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
    rs = stmt.executeQuery(sql.toString());
    
    // Without an order, the row found at a given position depends on the database's own ordering,
    // which this code does not fix between calls.
    rs.absolute(start);
    rs.previous();
    
    fetchcount = end-start+1;
    int tmp = 0;
    while ((rs.next()) && (tmp++ != fetchcount))
    {
      TbTransLocUptInfo info = map2Info(rs);

      result.addElement(info);
    }
    log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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

//--------------------------------------------------------------------------
/**
 * Query with the given search condition
 * @param qinfo The search condition
 * @param result The search results
 * @param order ORDER BY clause
 * @return int Total number of results
 * @throws SQLException
 */
public int queryMultiple(TbTransLocUptInfo qinfo, Vector result, String order)
    throws SQLException
{
  Statement stmt = null;
  ResultSet rs = null;
  int ret = 0;
  
  // result is cleared and refilled. The filter comes from getCond(qinfo) and the sort order from
  // the caller.
  result.clear();
  
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  //add rowid
  sql.append("ROWID, ");
  sql.append("TRANS_SYS_NO");
  sql.append(", LOC_ID");
  sql.append(", DESCRIPTION");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(" FROM " + m_sTable);
  // getCond comes first so that its optional " WHERE ..." lands before the optional ORDER BY.
  sql.append(getCond(qinfo));
  if (!StringUtil.isEmpty(order))
  {
    sql.append(" ORDER BY ");
    sql.append(order);
  }
  try
  {
    log.debug("sql: " + sql.toString());
    
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next())
    {
      TbTransLocUptInfo info = map2Info(rs);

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
//--------------------------------------------------------------------------
/**
 * Query within the given range with the given search condition
 * @param qinfo The search condition
 * @param start Search start position
 * @param end 	Search end position
 * @param result The search results
 * @param order ORDER BY clause
 * @return int Total number of results
 * @throws SQLException
 */
public int queryMultiple(TbTransLocUptInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
{
  Statement stmt = null;
  ResultSet rs = null;
  int total = 0;
  int fetchcount = 0;
  
  result.clear();

  StringBuffer sql = new StringBuffer(buffsize);
  sql.append("SELECT ");
  //add rowid
  sql.append("ROWID, ");
  sql.append("TRANS_SYS_NO");
  sql.append(", LOC_ID");
  sql.append(", DESCRIPTION");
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
    sql.append(" ORDER BY ");
    sql.append(order);
  }
  try
  {
    // The count uses the same getCond filter as the SELECT, so the clamped range and the fetched
    // rows refer to the same set. The caller's order only decides which of those rows fall in the
    // window.
    total = getCount(qinfo);
    if ((start < 1) || (end < 1) || (start > end) || (start > total))
    {
      return 0;
    }
    if (end > total)
    {
      end = total;
    }
    
    log.debug("sql: " + sql.toString());

    stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
    rs = stmt.executeQuery(sql.toString());
    
    rs.absolute(start);
    rs.previous();
    
    fetchcount = end-start+1;
    int tmp = 0;
    while ((rs.next()) && (tmp++ != fetchcount))
    {
      TbTransLocUptInfo info = map2Info(rs);

      result.addElement(info);
    }
    log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
  // Returns the total of filtered rows, not the page size.
  return total;
}
//--------------------------------------------------------------------------
/**
 * Query with the given SQL WHERE Clause
 * @param where The SQL WHERE Clause
 * @param result The search results
 * @param order ORDER BY clause
 * @return int Total number of results
 * @throws SQLException
 */
public int queryMultiple(String where, Vector result, String order)
    throws SQLException
{
  Statement stmt = null;
  ResultSet rs = null;
  int ret = 0;
  
  // result is cleared and refilled with rows matching the raw where, sorted by the raw order.
  // Either string may be empty, and its clause is then left out.
  result.clear();
  
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  //add rowid
  sql.append("ROWID, ");
  sql.append("TRANS_SYS_NO");
  sql.append(", LOC_ID");
  sql.append(", DESCRIPTION");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(" FROM " + m_sTable);
  // where and order are appended as given. Each one must be valid SQL on its own without its
  // keyword, because this method adds " WHERE " and " ORDER BY " itself.
  if (!StringUtil.isEmpty(where))
  {
    sql.append(" WHERE ");
    sql.append(where);
  }
  if (!StringUtil.isEmpty(order))
  {
    sql.append(" ORDER BY ");
    sql.append(order);
  }
  try
  {
    log.debug("sql: " + sql.toString());
    
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next())
    {
      TbTransLocUptInfo info = map2Info(rs);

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
//--------------------------------------------------------------------------
/**
 * Query within the given range with the given SQL WHERE Clause
 * @param where The SQL WHERE Clause
 * @param start Search start position
 * @param end 	Search end position
 * @param result The search results
 * @param order ORDER BY clause
 * @return int Total number of results
 * @throws SQLException
 */
public int queryMultiple(String where, int start, int end, Vector result, String order)
throws SQLException
{
Statement stmt = null;
ResultSet rs = null;
int total = 0;
int fetchcount = 0;

result.clear();

StringBuffer sql = new StringBuffer(buffsize);
sql.append("SELECT ");
//add rowid
sql.append("ROWID, ");
sql.append("TRANS_SYS_NO");
sql.append(", LOC_ID");
sql.append(", DESCRIPTION");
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
sql.append(" ORDER BY ");
sql.append(order);
}
try
{
 // The count uses the same where text as the SELECT, keeping the clamp consistent with the rows
 // returned. If where is empty the whole table is counted.
 total = getCount(where);
 if ((start < 1) || (end < 1) || (start > end) || (start > total))
 {
   return 0;
 }
 if (end > total)
 {
   end = total;
 }
 
 log.debug("sql: " + sql.toString());

 stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
 rs = stmt.executeQuery(sql.toString());
 
 // Same cursor positioning as the other paged methods: jump to start, step back one, then let
 // next() walk forward fetchcount rows.
 rs.absolute(start);
 rs.previous();
 
 fetchcount = end-start+1;
 int tmp = 0;
 while ((rs.next()) && (tmp++ != fetchcount))
 {
   TbTransLocUptInfo info = map2Info(rs);

   result.addElement(info);
 }
 log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
// Returns the total of rows matching where, not the number of rows added.
return total;
}

  //--------------------------------------------------------------------------
  /**
   * Returns true if the key fields of an info, or a string condition, are empty
   */
  private boolean checkKey(Object aoData)
  {
    // Returns true when the argument counts as empty. For a TbTransLocUptInfo that means any of
    // TRANS_SYS_NO, LOC_ID, UPT_DATE or UPT_TIME is empty according to StringUtil.isEmpty. For a
    // String it means that string itself is empty. Any other type, and null, fails both instanceof
    // tests and falls through to false.
    if (aoData instanceof TbTransLocUptInfo)
    {
      TbTransLocUptInfo info = (TbTransLocUptInfo) aoData;
      if (StringUtil.isEmpty(info.getTransSysNo()))
      {
        return true;
      }
      if (StringUtil.isEmpty(info.getLocId()))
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
    }
    else if (aoData instanceof String)
    {
      String cond = (String) aoData;
      return StringUtil.isEmpty(cond);
    }
    // An info with all four key fields filled also reaches this false, which lets insert and
    // update proceed.
    return false;
  }
}
