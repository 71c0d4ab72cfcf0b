/*
 * Reads and writes rows of TB_RPT_BATCH_DTL_UPT through one JDBC Connection supplied by the
 * caller. Every public method builds a SQL string, runs it on a new Statement from that
 * connection, logs the SQL, and releases the statement and result set in a finally block;
 * SQLExceptions are logged at warn level and rethrown unchanged. Single-row operations first pass
 * their argument through checkKey, which tests the five key columns. Every SELECT lists ROWID and
 * then the eleven data columns in one fixed order, so that map2Info can read them by position into
 * a TbRptBatchDtlUptInfo. Filtering comes from getCond, which turns the non-empty fields of an
 * Info into a WHERE clause, or from a raw where string. Paging uses a scrollable result set
 * positioned with absolute and previous.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRptBatchDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbRptBatchDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB operation class of DBNAME.TB_RPT_BATCH_DTL_UPT<br/>
 */
public class TbRptBatchDtlUptMgr
{
  /**
   * Every method runs on this connection, and this class never closes it or changes its commit
   * mode, so the caller owns its life cycle and decides when work is committed.
   */
  private Connection  conn;
  /**
   * The table name is joined into every SQL string built here; changing it retargets all
   * statements, but the column lists stay the same.
   */
  private String m_sTable = "TB_RPT_BATCH_DTL_UPT";
  /**
   * Initial capacity of each StringBuffer used to build SQL; it only avoids early regrowth, since
   * the buffers still expand past 512 characters when needed.
   */
  private int buffsize = 512;
  private static Logger log = Logger.getLogger(TbRptBatchDtlUptMgr.class);

  /**
   * Constructor of DBNAME.TB_RPT_BATCH_DTL_UPT<br/>
   *
   * @param conn database connection object
   */
  public TbRptBatchDtlUptMgr(Connection conn)
  {
    // The connection is stored as given, without a null check; a null connection fails only when a
    // method first calls createStatement.
    this.conn = conn;
  }


  /**
   * <P> Insert DB </P>
   *
   *
   * @param info TbRptBatchDtlUptInfo
   * @return TbRptBatchDtlUptPK inserted
   * @exception SQLException
   * @exception SQLException(Key empty)
   * @see TbRptBatchDtlUptInfo
   * @see TbRptBatchDtlUptPK
   */
  public synchronized TbRptBatchDtlUptPK insert(TbRptBatchDtlUptInfo info) throws SQLException
  {
    // Stays null unless executeUpdate returns without throwing, so a non-null return always means
    // the insert statement ran.
    TbRptBatchDtlUptPK ret = null;
    // checkKey returns true when any of RPT_ID, MEM_ID, GEN_MEM_ID, UPT_DATE or UPT_TIME is empty,
    // so a partial key is rejected before any SQL is built or sent.
    if (checkKey(info))
    {
      throw new SQLException(this.m_sTable+": insert Key empty!");
    }
    Statement stmt = null;
    ResultSet rs   = null;
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    // The whole INSERT text comes from info.toInsertSQL(); this method adds no columns or values
    // of its own.
    sql.append(info.toInsertSQL());
    try
    {
      log.debug("sql: "+sql.toString());
      int count = 0;
      stmt  = this.conn.createStatement();
      // The affected-row count is only logged. It is never compared with 1, so the method does not
      // itself check how many rows were written.
      count = stmt.executeUpdate(sql.toString());
      log.debug(this.m_sTable+": "+count+" record inserted");
      log.debug(info);
      // The key is built from the Info that was passed in, not read back from the database, so it
      // holds exactly the key values the caller supplied.
      ret = info.toPK();
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      // Runs on success and on failure alike; null is passed as the first argument and the
      // connection field is not closed here.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * <P> Delete DB </P>
   *
   *
   * @param pk TbRptBatchDtlUptPK
   * @return int
   * @exception SQLException
   * @exception SQLException(Key empty)
   * @see TbRptBatchDtlUptPK
   */
  public int delete(TbRptBatchDtlUptPK pk) throws SQLException
  {
    int ret = 0;
    // The key object goes through checkKey before any SQL is built; checkKey only inspects Info
    // and String arguments and reports any other type as non-empty.
    if (checkKey(pk))
    {
      throw new SQLException(this.m_sTable+": insert Key empty!");
    }
    Statement stmt = null;
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    // The WHERE clause below matches all five key columns, in the same order as isExist and
    // querySingle, so at most the one row with that full key is targeted.
    sql.append(
"DELETE "+this.m_sTable);
    sql.append(" WHERE RPT_ID = ");
    // Each key value is wrapped by StringUtil.toSqlValueWithSQuote and joined into the SQL text;
    // no bind parameters are used.
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
    sql.append(" AND MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
    sql.append(" AND GEN_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getGenMemId()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    try
    {
      log.debug("sql: "+sql.toString());
      int count = 0;
      stmt  = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(this.m_sTable+": "+count+" record deleted");
      // The return value is the driver's affected-row count, so 0 means no row had that key, and
      // this is not an error here.
      ret = count;
      log.debug(pk);
    }
    catch (SQLException se)
    {
      ret = -3;
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }
  /**
   * <P> Update DB </P>
   *
   *
   * @param info TbRptBatchDtlUptInfo
   * @return int
   * @exception SQLException
   * @exception SQLException(Key empty)
   * @see TbRptBatchDtlUptInfo
   * @see TbRptBatchDtlUptPK
   */
  public synchronized int update(TbRptBatchDtlUptInfo info) throws SQLException
  {
    int ret = 0;
    // The same five-column check as insert, so an update can never be sent without a full key.
    if (checkKey(info))
    {
      throw new SQLException(this.m_sTable+": update Key empty!");
    }
    Statement stmt = null;
    ResultSet rs   = null;
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    // The UPDATE text, including which row it targets, comes entirely from info.toUpdateSQL().
    sql.append(info.toUpdateSQL());
    try
    {
      log.debug("sql: "+sql.toString());
      int count = 0;
      stmt  = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(this.m_sTable+": "+count+" record updated");
      // Returns the number of rows changed, which is 0 when no row matches the key in the Info.
      ret = count;
      log.debug(info);
    }
    catch (SQLException se)
    {
      ret = -2;
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * Check if the key exist.
   *
   * @param pk TbRptBatchDtlUptPK
   * @return boolean true if the record exists
   * @exception SQLException
   * @see TbRptBatchDtlUptPK
   */
  public boolean isExist(TbRptBatchDtlUptPK pk) throws SQLException
  {
    boolean ret = false;
    // An empty key returns false right away without querying, so the caller cannot tell "not
    // found" from "key not given".
    if (checkKey(pk))
    {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs   = null;
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    // COUNT(*) over the full key yields exactly one row, so the loop below reads one value.
    sql.append(
"SELECT COUNT(*) FROM "+this.m_sTable);
    sql.append(" WHERE RPT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
    sql.append(" AND MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
    sql.append(" AND GEN_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getGenMemId()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    try
    {
      log.debug("sql: "+sql.toString());
      int count = 0;
      stmt  = this.conn.createStatement();
      rs    = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        // If the loop somehow sees several rows, the last value read wins; with a single COUNT row
        // this is just that count.
        count = rs.getInt(1);
      }
      // Any positive count means true; for example, a count of 2 is reported the same as 1.
      if (count > 0)
      {
        ret = true;
      }
      else
      {
        ret = false;
      }
      log.debug(this.m_sTable+": "+count+" records exist");
      log.debug(pk);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * Query one record.
   *
   * @param pk TbRptBatchDtlUptPK
   * @return TbRptBatchDtlUptInfo, or null if key is empty or nothing found
   * @exception SQLException
   * @see TbRptBatchDtlUptInfo
   * @see TbRptBatchDtlUptPK
   */
  public TbRptBatchDtlUptInfo querySingle(TbRptBatchDtlUptPK pk) throws SQLException
  {
    TbRptBatchDtlUptInfo  ret    = null;
    // An empty key returns null without querying, the same result as "no row found".
    if (checkKey(pk))
    {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs   = null;
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT ");
    // ROWID is selected first and the data columns follow in a fixed order; map2Info reads by
    // position, so this list and map2Info must change together.
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    sql.append(" WHERE RPT_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
    sql.append(" AND MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
    sql.append(" AND GEN_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getGenMemId()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    try
    {
      log.debug("sql: "+sql.toString());
      int count = 0;
      stmt  = this.conn.createStatement();
      rs    = stmt.executeQuery(sql.toString());
      // Only the first row is mapped. If a second row appears the loop stops, so count never goes
      // above 2 and extra rows are ignored.
      while (rs.next())
      {
        count++;
        if (count == 1)
        {
          // map2Info reads the current row, so it must be called only after rs.next() has returned
          // true.
          ret = this.map2Info(rs);
        }
        else
        {
          break;
        }
      }
      log.debug(this.m_sTable+": "+count+" records exist");
      log.debug(pk);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * map ResultSet to Info
   *
   * @param rs ResultSet
   * @exception SQLException
   * @see TbRptBatchDtlUptInfo
   */
  private TbRptBatchDtlUptInfo map2Info(ResultSet rs) throws SQLException
  {
    TbRptBatchDtlUptInfo ret = null;
    String value = null;
    // Columns are read by a running index starting at 1, matching the SELECT order: 1 is ROWID, 2
    // is RPT_ID, and so on up to 12 for APRV_STATUS.
    int idx = 1;
    TbRptBatchDtlUptInfo info = new TbRptBatchDtlUptInfo();
    // ROWID is stored exactly as read, with no null default, unlike every column after it.
    info.setRowid (rs.getString(idx++));
    value = rs.getString(idx++);
    // A SQL NULL becomes an empty string, so callers of the query methods never get null for these
    // eleven fields. The repeated blocks below apply the same rule to each column in turn.
    if (value == null)
    {
      info.setRptId("");
    }
    else
    {
      info.setRptId(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setMemId("");
    }
    else
    {
      info.setMemId(value);
    }
    value = rs.getString(idx++);
    if (value == null)
    {
      info.setGenMemId("");
    }
    else
    {
      info.setGenMemId(value);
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
    // One fresh Info is built per call, so each row added to a result Vector is a separate object.
    ret = info;
    return ret;
  }

  /**
   * Get total counts of DB</br>
   * @return int
   * @exception SQLException
   */
  public int getCount() throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs   = null;
    // Counts every row of the table with no filter; the unfiltered paged queryAll overloads use
    // this total to check their bounds.
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT COUNT(*) FROM "+this.m_sTable);
    try
    {
      log.debug("sql: "+sql.toString());
      stmt  = this.conn.createStatement();
      rs    = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        // COUNT(*) returns one row, so ret is that single value; it stays 0 only if no row is
        // read.
        ret = rs.getInt(1);
      }
      log.debug(this.m_sTable+": "+ret+" records exist");
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * Get total counts of DB with condition</br>
   * @param info TbRptBatchDtlUptInfo
   * @return int
   * @exception SQLException
   */
  public int getCount(TbRptBatchDtlUptInfo info) throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs   = null;
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT COUNT(*) FROM "+this.m_sTable);
    // getCond returns "" when every field of info is empty, which turns this into a count of the
    // whole table; a null info throws NullPointerException from getCond before any SQL runs.
    sql.append(this.getCond(info));
    try
    {
      log.debug("sql: "+sql.toString());
      stmt  = this.conn.createStatement();
      rs    = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        ret = rs.getInt(1);
      }
      log.debug(this.m_sTable+": "+ret+" records exist");
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * Get total counts of DB with condition</br>
   * @param where condition
   * @return counts
   * @exception SQLException
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs   = null;
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT COUNT(*) FROM "+this.m_sTable);
    // The where text is joined as given after " WHERE "; an empty or blank-by-isEmpty string gives
    // an unfiltered count.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    try
    {
      log.debug("sql: "+sql.toString());
      stmt  = this.conn.createStatement();
      rs    = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        ret = rs.getInt(1);
      }
      log.debug(this.m_sTable+": "+ret+" records exist");
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * <P> Query the whole table. </P>
   *
   *
   * @param result Vector
   * @return int records count
   * @exception SQLException
   * @see TbRptBatchDtlUptInfo
   */
  public int queryAll(Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    // This overload does not clear result first, so rows are appended after anything the caller
    // already put there; ret counts only the rows added by this call.
    int ret = 0;
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    // Sorting by the five key columns gives a fixed, repeatable order, which the paged overloads
    // rely on when they pick rows by position.
    sql.append(" ORDER BY RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: "+sql.toString());
      stmt = this.conn.createStatement();
      rs   = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbRptBatchDtlUptInfo info = this.map2Info(rs);
        // The caller's Vector is filled in place; the int return is only the number of rows added.
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * <P> Query the whole table. </P>
   *
   *
   * @param start int
   * @param end   int
   * @param result Vector
   * @return records count
   * @exception SQLException
   * @see TbRptBatchDtlUptInfo
   */
  public int queryAll(int start, int end, Vector result)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int total = 0;
    // Cleared before the range check, so an invalid range leaves the caller with an empty Vector
    // and a return of 0.
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    sql.append(" ORDER BY RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      // The total comes from a separate COUNT query run before the SELECT, and bounds are checked
      // against it.
      total = this.getCount();
      // Positions are 1-based and inclusive. For example, start 0, end 5 < start, or start 30 with
      // total 25 all return 0 without running the SELECT.
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      else if (end > total)
      {
        // An end beyond the last row is clamped: with total 25, start 21 and end 40 become rows 21
        // to 25.
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // A scroll-insensitive, read-only result set is needed here because absolute() and
      // previous() jump to a row position, which a forward-only result set does not allow.
      stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) lands on row start and previous() steps back one, so the first next() in
      // the loop lands on row start itself.
      rs.absolute(start);
      rs.previous();
      // Inclusive width of the page: start 21, end 25 gives 5 rows to fetch.
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next())
      {
        // The loop stops once fetchcount rows are mapped, or earlier if the result set runs out of
        // rows.
        if (tmp != fetchcount)
        {
          TbRptBatchDtlUptInfo info = this.map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        else
        {
          break;
        }
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returns the total row count, not the number of rows fetched; the page size is result.size().
    return total;
  }
  /**
   * <P> Get condition sql </P>
   *
   *
   * @param info TbRptBatchDtlUptInfo
   * @exception NullPointerException
   * @return String
   * @see TbRptBatchDtlUptInfo
   */
  private String getCond(TbRptBatchDtlUptInfo info) throws NullPointerException
  {
    // Counts the conditions already added, so the first one is prefixed with " WHERE " and every
    // later one with " AND ".
    int iCond = 0;
    StringBuffer  sql    = new StringBuffer();
    // Only fields that are not empty by StringUtil.isEmpty become conditions, so an empty field
    // means "any value" and can never match an empty column.
    if (StringUtil.isEmpty(info.getRptId()))
    {
      /* do nothing */
    }
    else
    {
      // For example, rptId "R1" and uptStatus "A" with all else empty give " WHERE RPT_ID = " plus
      // quoted R1, then " AND UPT_STATUS = " plus quoted A.
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("RPT_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRptId()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getMemId()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getGenMemId()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("GEN_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getGenMemId()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getUptUserid()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    // UPT_DATE and UPT_TIME are matched as exact strings, like every other field here; no range or
    // partial match is built.
    if (StringUtil.isEmpty(info.getUptDate()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getUptTime()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getAprvUserid()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getAprvDate()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getAprvTime()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getUptStatus()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getAprvStatus()))
    {
      /* do nothing */
    }
    else
    {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
      iCond++;
    }
    // The result starts with a space whenever it is not empty, so callers can append it straight
    // after the table name; with no conditions it is "".
    return sql.toString();
  }
  /**
   * <P> Query DBName.TbRptBatchDtlUpt by condition </P>
   *
   *
   * @param result  Vector
   * @param qinfo   TbRptBatchDtlUptInfo which is used for query condition
   * @return        int records count
   * @exception     SQLException
   * @see TbRptBatchDtlUptInfo
   */
  public int queryMultiple(TbRptBatchDtlUptInfo qinfo,Vector result)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int ret = 0;
    // Unlike queryAll(Vector), this clears result first, so after the call it holds only the
    // matching rows.
    result.clear();
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    // The condition must come after FROM and before ORDER BY; getCond supplies its own leading "
    // WHERE ".
    sql.append(this.getCond(qinfo));
    sql.append(" ORDER BY RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: "+sql.toString());
      stmt = this.conn.createStatement();
      rs   = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbRptBatchDtlUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * Query by condition and by start/end position
   *
   * @param qinfo TbRptBatchDtlUptInfo
   * @param start int
   * @param end   int
   * @param result Vector
   * @exception SQLException
   */
  public int queryMultiple(TbRptBatchDtlUptInfo qinfo,int start,int end,Vector result)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    sql.append(this.getCond(qinfo));
    sql.append(" ORDER BY RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      // The total is counted with the same getCond filter as the SELECT, so the page bounds are
      // checked against the filtered row count, not the whole table.
      total = this.getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      else if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Same positioning as the unfiltered paged query: row start is the first row mapped, counted
      // within the filtered, key-ordered result.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next())
      {
        if (tmp != fetchcount)
        {
          TbRptBatchDtlUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        else
        {
          break;
        }
      }
      log.debug(this.m_sTable + ": " + total +" records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returns the filtered total, or 0 for an invalid range, not the number of rows placed in
    // result.
    return total;
  }
  /**
   * Query by condition
   *
   * @param where String
   * @param result Vector
   * @exception SQLException
   */
  public int queryMultiple(String where, Vector result)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int ret = 0;
    result.clear();
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    // The caller's where text is joined as given; it must be a valid condition without the WHERE
    // keyword, since " WHERE " is added here.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: "+sql.toString());
      stmt = this.conn.createStatement();
      rs   = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbRptBatchDtlUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * Query by condition and by start/end position
   *
   * @param where String
   * @param start int
   * @param end   int
   * @param result Vector
   * @exception SQLException
   */
  public int queryMultiple(String where,int start,int end,Vector result)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int total = 0;
    result.clear();
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      // getCount(where) applies the same raw condition, so total matches what this SELECT can
      // return.
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      else if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Row numbers refer to the key-ordered, filtered result: start 1 is the first matching row.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next())
      {
        if (tmp != fetchcount)
        {
          TbRptBatchDtlUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        else
        {
          break;
        }
      }
      log.debug(this.m_sTable + ": " + total +" records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }


  /**
   * Query the whole table in specified order
   *
   * @param result Vector
   * @param order  String
   * @exception SQLException
   */
  public int queryAll(Vector result,String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int ret = 0;
    result.clear();
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    // The order text is joined as given after " ORDER BY "; when it is empty no ORDER BY is added
    // and row order is whatever the database returns.
    if (!StringUtil.isEmpty(order))
    {
      // The order string may name any column or expression the SELECT allows, for example
      // "UPT_DATE DESC, UPT_TIME DESC".
      sql.append(" ORDER BY " + order);
    }
    try
    {
      log.debug("sql: "+sql.toString());
      stmt = this.conn.createStatement();
      rs   = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbRptBatchDtlUptInfo info = this.map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query the whole table
   * with start/end position and specified order
   *
   * @param start int
   * @param end   int
   * @param result Vector
   * @param order  String
   * @exception SQLException
   */
  public int queryAll(int start,int end,Vector result,String order)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // Bounds are checked against the unfiltered table count, which matches this unfiltered
      // SELECT.
      total = getCount();
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      else if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // With an empty order, positions follow the database's own row order, so pages taken by
      // separate calls are not promised to line up.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next())
      {
        if (tmp != fetchcount)
        {
          TbRptBatchDtlUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        else
        {
          break;
        }
      }
      log.debug(this.m_sTable+": "+total+" records exist ("+start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }
  /**
   * Query by condition and order by specific column
   *
   * @param qinfo TbRptBatchDtlUptInfo
   * @param result Vector
   * @param order  String
   * @exception SQLException
   */
  public int queryMultiple(TbRptBatchDtlUptInfo qinfo,Vector result,String order)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int ret = 0;
    result.clear();
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    // The filter from getCond comes before any ORDER BY, and the caller's order replaces the
    // key-column sort used by the overloads without an order argument.
    sql.append(this.getCond(qinfo));
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      log.debug("sql: "+sql.toString());
      stmt = this.conn.createStatement();
      rs   = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbRptBatchDtlUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * Query by condition and by start/end position
   * and specified order
   *
   * @param qinfo TbRptBatchDtlUptInfo
   * @param start int
   * @param end   int
   * @param result Vector
   * @param order  String
   * @exception SQLException
   */
  public int queryMultiple(TbRptBatchDtlUptInfo qinfo,int start,int end,Vector result,String order)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    sql.append(this.getCond(qinfo));
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // Counted with getCond on the same qinfo, so total and the paged SELECT see the same filter.
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      else if (end > total)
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
        if (tmp != fetchcount)
        {
          TbRptBatchDtlUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        else
        {
          break;
        }
      }
      log.debug(this.m_sTable+": "+total+" records exist ("+start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returns the filtered total, or 0 for an invalid range; the rows fetched are in result.
    return total;
  }
  /**
   * Query by condition and specified order
   *
   * @param where String
   * @param result Vector
   * @param order  String
   * @exception SQLException
   */
  public int queryMultiple(String where, Vector result, String order)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int ret = 0;
    result.clear();
    StringBuffer  sql    = new StringBuffer(this.buffsize);
    sql.append(
"SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
    // where and order are both joined raw, WHERE before ORDER BY; either one may be empty and is
    // then left out.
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
      log.debug("sql: "+sql.toString());
      stmt = this.conn.createStatement();
      rs   = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbRptBatchDtlUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable+": "+se.getMessage(),se);
      throw se;
    } finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }
  /**
   * Query by condition and by start/end position
   * and specified order
   *
   * @param where String
   * @param start int
   * @param end   int
   * @param result Vector
   * @param order  String
   * @exception SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
  throws SQLException
  {
    Statement stmt = null;
    ResultSet rs   = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("RPT_ID");
    sql.append(", MEM_ID");
    sql.append(", GEN_MEM_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM "+this.m_sTable);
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
      // The count uses the same where text, so start and end are checked against the filtered row
      // count.
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total)
      {
        return 0;
      }
      else if (end > total)
      {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      // Example: total 7, start 3, end 10 becomes end 7 and fetchcount 5, giving rows 3 to 7.
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next())
      {
        if (tmp != fetchcount)
        {
          TbRptBatchDtlUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        else
        {
          break;
        }
      }
      log.debug(this.m_sTable+": "+total+" records exist ("+start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returns total, matching the other paged overloads.
    return total;
  }
  /**
   * <P> Check the key of DB if empty </P>
   *
   *
   * @param data Object
   * @return     boolean return true if it is empty
   * @see TbRptBatchDtlUptInfo
   */
  private boolean checkKey(Object data)
  {
    // For an Info, each of the five key fields is tested in turn, and the first empty one makes
    // the key count as empty.
    if (data instanceof TbRptBatchDtlUptInfo)
    {
      TbRptBatchDtlUptInfo info = (TbRptBatchDtlUptInfo)data;
      if (StringUtil.isEmpty(info.getRptId()))
      {
        return true;
      }
      if (StringUtil.isEmpty(info.getMemId()))
      {
        return true;
      }
      if (StringUtil.isEmpty(info.getGenMemId()))
      {
        return true;
      }
      // UPT_DATE and UPT_TIME are part of the key, so two rows for the same report and members
      // differ only by these values.
      if (StringUtil.isEmpty(info.getUptDate()))
      {
        return true;
      }
      if (StringUtil.isEmpty(info.getUptTime()))
      {
        return true;
      }
    }
    else if (data instanceof String)
    {
      // A String argument is empty exactly when StringUtil.isEmpty says so.
      return StringUtil.isEmpty((String)data);
    }
    else
    {
      // Any other type, including null, returns false, meaning "not empty", so the callers go on
      // and build SQL from it.
      return false;
    }
    // Reached only when an Info has all five key fields non-empty.
    return false;
  }
}
