/*
 * Reads and writes rows of the TB_CARD_RETURN_UPT table over one JDBC connection supplied by the
 * caller, turning TbCardReturnUptInfo objects into SQL text and result rows back into
 * TbCardReturnUptInfo objects. Every method builds its statement as a plain string, runs it on a
 * fresh Statement, and releases the statement and result set in a finally block; any SQLException
 * is logged at warn level and rethrown. All query methods select the same ROWID-plus-24-column
 * list, whose order map2Info depends on, while getCond, a caller's where string or a caller's
 * order string decide which rows come back and in what order. The paged variants first count
 * matching rows through the matching getCount overload, then scroll a result set to the requested
 * one-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardReturnUptInfo;
import tw.com.jaltetix.service.db.info.TbCardReturnUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state besides the connection and fixed settings, so one instance can serve many calls
 * on the same connection. No method here commits, rolls back or closes the connection, so its
 * transaction and lifetime stay with whoever created it.
 */
public class TbCardReturnUptMgr
{
  /**
   * Shared by every method. Each call opens its own Statement on it and releases that Statement
   * before returning, so no statement outlives a single call.
   */
  private Connection conn;

  /**
   * Table name spliced into every hand-built statement and every log line. Statements from
   * info.toInsertSQL and info.toUpdateSQL are built by the info object and do not use this field.
   */
  private String m_sTable = "TB_CARD_RETURN_UPT";

  /**
   * Initial capacity of 8 * 64 = 512 characters for the StringBuffer each method builds its SQL
   * in. Longer statements, such as the full column list plus a long where clause, simply grow the
   * buffer.
   */
  private int buffsize = 8 * 64;

  /**
   * Debug output carries every SQL string and the mapped results, and warn output carries each
   * SQLException before it is rethrown.
   */
  private static Logger log = Logger.getLogger(TbCardReturnUptMgr.class);

  /**
   * Stores the connection without checking it. A null connection only shows up as a
   * NullPointerException at the first createStatement call.
   */
  public TbCardReturnUptMgr(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Rejects info when checkKey finds CARD_NO, EXPIRY_DATE, UPT_DATE or UPT_TIME empty, then runs
   * the statement text that info.toInsertSQL produces. Returns info.toPK() only once executeUpdate
   * has returned; the affected-row count is logged and never checked. Synchronized on this
   * manager, so on one instance it cannot overlap update or another insert.
   */
  public synchronized TbCardReturnUptPK insert(TbCardReturnUptInfo info)
      throws SQLException
  {
    TbCardReturnUptPK ret = null;

    if (checkKey(info))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // The whole statement comes from the info object; this class adds nothing to the text before
    // running it.
    sql.append(info.toInsertSQL());

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();

      // executeUpdate returns the number of affected rows, which is kept only for the debug line
      // below.
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);

      // Reached only after the insert ran without an exception. On failure the exception
      // propagates and no key is returned to the caller.
      ret = info.toPK();
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // Runs on success and on failure alike. null is passed as the first argument so the caller's
      // connection stays open, and rs is always null here because insert never opens a result set.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Deletes the row or rows whose four key columns equal those of pk. checkKey only inspects
   * TbCardReturnUptInfo and String values, so the empty-key guard rejects pk only when it is an
   * instance of one of those types. Returns 0 whenever executeUpdate completes, including when no
   * row matched, because the deleted count is only logged. Unlike insert and update, this method
   * is not synchronized.
   */
  public int delete(TbCardReturnUptPK pk) throws SQLException
  {
    int ret = 0;

    if (checkKey(pk))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement stmt = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // Builds DELETE <table> WHERE CARD_NO = ... AND EXPIRY_DATE = ... AND UPT_DATE = ... AND
    // UPT_TIME = ..., with each value formatted by StringUtil.toSqlValueWithSQuote and inlined
    // into the text.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE CARD_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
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
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // No result set is opened here, so only the statement is handed over for release.
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }

  /**
   * Requires the four key fields on info, runs the text from info.toUpdateSQL, and returns 0 once
   * the statement completes, whatever number of rows it touched. Failures are logged and rethrown.
   * Synchronized like insert, so the two never interleave on one instance.
   */
  public synchronized int update(TbCardReturnUptInfo info) throws SQLException
  {
    int ret = 0;

    if (checkKey(info))
      throw new SQLException(m_sTable + ": update Key empty!");

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append(info.toUpdateSQL());

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();

      // The updated-row count is logged but not returned, so a caller cannot tell an update that
      // matched nothing from one that changed a row.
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

  /**
   * Returns false without touching the database when checkKey reports an empty key; the same type
   * limits as in delete apply to pk. Otherwise it runs a COUNT(*) over the four key columns and
   * answers true for any count above zero. For example, two rows sharing the key give a count of 2
   * and true.
   */
  public boolean isExist(TbCardReturnUptPK pk) throws SQLException
  {
    boolean ret = false;

    if (checkKey(pk))
      return ret;

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE CARD_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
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

      // COUNT(*) without GROUP BY yields exactly one row, so the loop reads that single value. If
      // no row came back, count would stay 0 and the method would answer false.
      while (rs.next())
        count = rs.getInt(1);

      if (count > 0)
        ret = true;
      else
        ret = false;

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
   * Returns null when the key check fails or no row matches; otherwise returns the first matching
   * row built by map2Info. The column list below must keep the order map2Info reads, with ROWID
   * first.
   */
  public TbCardReturnUptInfo querySingle(TbCardReturnUptPK pk)
      throws SQLException
  {
    TbCardReturnUptInfo ret = null;

    if (checkKey(pk))
      return ret;

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    // ROWID is column 1, ahead of the 24 table columns, and map2Info reads it before ACQ_MEM_ID.
    sql.append("ROWID, ");

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE CARD_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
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

      // only the first row is mapped
      while (rs.next() && ++count == 1)
        ret = map2Info(rs);

      // count ends at 0 with no match and 1 with one match. With more matches, the loop stops at
      // the second row, whose ++count gives 2, so this log line reports at most 2 even if more
      // rows share the key.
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
   * Reads the current row by position, starting at column 1 with ROWID. Every caller must
   * therefore select exactly the column list used throughout this class, in the same order. Text
   * columns that come back SQL NULL are stored as empty strings, while ROWID and the three amounts
   * are passed through as returned and may be null. The cursor is not moved here; callers position
   * it first.
   */
  private TbCardReturnUptInfo map2Info(ResultSet rs) throws SQLException
  {
    String rs1 = null;
    // Advanced after each read. It moves through ROWID at 1, CARD_NO at 5, RETURN_AMT at 9,
    // UPT_TIME at 18 and ORIG_CARD_STATUS at 25, ending at 26.
    int idx = 1;

    TbCardReturnUptInfo info = new TbCardReturnUptInfo();

    // ROWID is stored as returned, with no null-to-empty replacement.
    info.setRowid(rs.getString(idx++));
    rs1 = rs.getString(idx++);

    // Every text column repeats this pattern, so the getters for text fields of a mapped object
    // never return null.
    if (rs1 == null)
      info.setAcqMemId("");
    else
      info.setAcqMemId(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setMerchId("");
    else
      info.setMerchId(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setIssMemId("");
    else
      info.setIssMemId(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setCardNo("");
    else
      info.setCardNo(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setExpiryDate("");
    else
      info.setExpiryDate(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setTxnDate("");
    else
      info.setTxnDate(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setTxnTime("");
    else
      info.setTxnTime(rs1);

    // The three amounts are read as BigDecimal and stay null when the column is NULL. getCond
    // skips a null amount but filters on any non-null one, including zero.
    info.setReturnAmt(rs.getBigDecimal(idx++));
    info.setBalAmt(rs.getBigDecimal(idx++));
    info.setCardReturnFeeAmt(rs.getBigDecimal(idx++));

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setRemark("");
    else
      info.setRemark(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setProcDate("");
    else
      info.setProcDate(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setBatchRcode("");
    else
      info.setBatchRcode(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setTxnLmsInvoiceNo("");
    else
      info.setTxnLmsInvoiceNo(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setUptUserid("");
    else
      info.setUptUserid(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setUptDate("");
    else
      info.setUptDate(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setUptTime("");
    else
      info.setUptTime(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setAprvUserid("");
    else
      info.setAprvUserid(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setAprvDate("");
    else
      info.setAprvDate(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setAprvTime("");
    else
      info.setAprvTime(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setUptStatus("");
    else
      info.setUptStatus(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setAprvStatus("");
    else
      info.setAprvStatus(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setOrigCardActiveFlag("");
    else
      info.setOrigCardActiveFlag(rs1);

    rs1 = rs.getString(idx++);

    if (rs1 == null)
      info.setOrigCardStatus("");
    else
      info.setOrigCardStatus(rs1);

    return info;
  }

  /**
   * Counts every row of the table. The unfiltered paged queryAll overloads use this total to bound
   * their start and end.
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

      while (rs.next())
        ret = rs.getInt(1);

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
   * Counts the rows matching the same getCond filter that queryMultiple(info, ...) uses, so the
   * paged variant checks its range against the rows its select can reach. A null info throws
   * NullPointerException from getCond.
   */
  public int getCount(TbCardReturnUptInfo info) throws SQLException
  {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond returns either an empty string, which counts the whole table, or text that begins
    // with " WHERE ".
    sql.append(getCond(info));

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
        ret = rs.getInt(1);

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
   * Counts the rows matching a caller-written condition. The where text goes in verbatim after "
   * WHERE " when StringUtil.isEmpty reports it non-empty; otherwise the whole table is counted.
   * Callers pass only the condition without the WHERE keyword, and it must be valid SQL for this
   * table.
   */
  public int getCount(String where) throws SQLException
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
        ret = rs.getInt(1);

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
   * Appends every row, ordered by the four key columns, to result and returns how many it added.
   * Unlike the other query methods it does not clear result first, so ret is smaller than
   * result.size() when the vector already held elements; the debug line reports result.size().
   */
  public int queryAll(Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    // Orders by CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME, the same four columns checkKey
    // requires and delete, isExist and querySingle match on.
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbCardReturnUptInfo info = map2Info(rs);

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
   * Fills result with rows start through end of the key-ordered table, counted from 1 and
   * inclusive, and returns the table's total row count rather than the number fetched. result is
   * cleared first, so an invalid range leaves it empty and returns 0.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      // The total is taken by getCount in its own statement before the select runs. Those two
      // statements are separate queries on the same connection.
      total = getCount();

      // Rejects non-positive bounds, reversed ranges and a start past the last row; for example, a
      // total of 15 with start 16 returns 0. Returning here skips the select, and the finally
      // block still runs with stmt and rs both null.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      // Clamps end to the last row. Start 11 and end 20 with a total of 15 become end 15, so
      // fetchcount below is 15 - 11 + 1 = 5.
      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());

      // A scroll-insensitive, read-only result set is needed because absolute and previous are
      // used below. JDBC rejects those calls on a forward-only result set with an SQLException.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());

      // absolute(start) lands on row start and previous steps back one row. The first rs.next() in
      // the loop then lands on row start again; for start 1, previous leaves the cursor before the
      // first row.
      rs.absolute(start);
      rs.previous();

      // Stops after fetchcount rows or when rows run out. With start 11 and end 15, tmp runs from
      // 0 to 4 and rows 11 to 15 are mapped.
      for (int tmp = 0, fetchcount = end - start + 1; rs.next()
          && tmp != fetchcount; tmp++)
      {
        TbCardReturnUptInfo info = map2Info(rs);

        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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

    // Returns the total, not result.size(); callers compare the two to tell how many pages exist.
    return total;
  }

  /**
   * Builds a filter from every populated field of info. Text fields count when StringUtil.isEmpty
   * reports them non-empty; amounts count when they are not null. The first condition opens with
   * WHERE and each later one with AND, tracked by iCond, and all conditions are equality tests.
   * For example, CARD_NO and BAL_AMT set give " WHERE CARD_NO = <card value> AND BAL_AMT = <amount
   * value>". With no populated field the result is the empty string, and a null info throws
   * NullPointerException at the first getter.
   */
  private String getCond(TbCardReturnUptInfo info) throws NullPointerException
  {
    int iCond = 0;

    StringBuffer sql = new StringBuffer();

    if (!StringUtil.isEmpty(info.getAcqMemId()))
    {
      // iCond is only tested for zero, so the order of these blocks decides only the order of
      // conditions in the text, never which ones are included.
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ACQ_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getMerchId()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("MERCH_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getIssMemId()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ISS_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCardNo()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getExpiryDate()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getTxnDate()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("TXN_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getTxnTime()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("TXN_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));

      iCond++;
    }

    // Amounts are tested for null rather than emptiness and formatted by NumberUtil.toSqlValue,
    // with no quoting added here.
    if (info.getReturnAmt() != null)
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("RETURN_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getReturnAmt()));

      iCond++;
    }

    if (info.getBalAmt() != null)
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("BAL_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getBalAmt()));

      iCond++;
    }

    if (info.getCardReturnFeeAmt() != null)
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_RETURN_FEE_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getCardReturnFeeAmt()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getRemark()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("REMARK = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRemark()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getProcDate()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PROC_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getBatchRcode()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("BATCH_RCODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchRcode()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getTxnLmsInvoiceNo()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("TXN_LMS_INVOICE_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnLmsInvoiceNo()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptUserid()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptDate()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptTime()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvUserid()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvDate()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvTime()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptStatus()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvStatus()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getOrigCardActiveFlag()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ORIG_CARD_ACTIVE_FLAG = ");
      sql
          .append(StringUtil.toSqlValueWithSQuote(info.getOrigCardActiveFlag()));

      iCond++;
    }

    if (!StringUtil.isEmpty(info.getOrigCardStatus()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ORIG_CARD_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigCardStatus()));

      iCond++;
    }

    // The text is appended straight after the table name by its callers, so its leading space must
    // be kept.
    return sql.toString();
  }

  /**
   * Clears result, adds every row matching getCond(qinfo) in key order, and returns the number
   * added, which equals result.size() afterwards. A qinfo with no populated fields returns the
   * whole table.
   */
  public int queryMultiple(TbCardReturnUptInfo qinfo, Vector result)
      throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    // The filter must come before ORDER BY. When it is empty, the statement runs unfiltered.
    sql.append(getCond(qinfo));

    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbCardReturnUptInfo info = map2Info(rs);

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
   * Same paging rules as the paged queryAll, but the total comes from getCount(qinfo), so start
   * and end are checked against the filtered row count. The return value is that filtered total.
   */
  public int queryMultiple(TbCardReturnUptInfo qinfo, int start, int end,
      Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));

    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      // Uses the same getCond filter as the select below, so total and the scrolled rows describe
      // the same set.
      total = getCount(qinfo);

      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());

      // For example, start 3 and end 4 with a filtered total of 10 map the third and fourth
      // matching rows in key order.
      rs.absolute(start);
      rs.previous();

      for (int tmp = 0, fetchcount = end - start + 1; rs.next()
          && tmp != fetchcount; tmp++)
      {
        TbCardReturnUptInfo info = map2Info(rs);

        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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

  /**
   * The where text is spliced in after WHERE exactly as given and joined to the fixed column list
   * and key ordering. An empty where selects all rows. The return value is the number of rows
   * added to the cleared result.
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

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbCardReturnUptInfo info = map2Info(rs);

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
   * Paged form of the where-string query. getCount(where) receives the same text, so the range
   * check and the select use one condition.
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

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      // If where is empty, getCount returns the whole table's count and the select below is
      // unfiltered as well.
      total = getCount(where);

      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());

      rs.absolute(start);
      rs.previous();

      for (int tmp = 0, fetchcount = end - start + 1; rs.next()
          && tmp != fetchcount; tmp++)
      {
        TbCardReturnUptInfo info = map2Info(rs);

        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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

  /**
   * The order text follows ORDER BY as given and replaces the default key ordering; an empty order
   * leaves the row order to the database. Unlike the one-argument queryAll, this overload clears
   * result first.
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

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbCardReturnUptInfo info = map2Info(rs);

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
   * Paged unfiltered query with a caller-chosen order. The total still comes from getCount(),
   * while order decides which rows fall between start and end.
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

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try
    {
      // The count ignores order because ordering never changes how many rows there are.
      total = getCount();

      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());

      rs.absolute(start);
      rs.previous();

      for (int tmp = 0, fetchcount = end - start + 1; rs.next()
          && tmp != fetchcount; tmp++)
      {
        TbCardReturnUptInfo info = map2Info(rs);

        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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

  /**
   * Filters with getCond(qinfo) and sorts by the caller's order text instead of the key columns.
   * It returns the number of rows added to the cleared result.
   */
  public int queryMultiple(TbCardReturnUptInfo qinfo, Vector result,
      String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));

    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbCardReturnUptInfo info = map2Info(rs);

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
   * Paged form of the previous method. getCount(qinfo) bounds the range, and the caller's order
   * decides which rows sit at positions start to end.
   */
  public int queryMultiple(TbCardReturnUptInfo qinfo, int start, int end,
      Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));

    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try
    {
      total = getCount(qinfo);

      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());

      rs.absolute(start);
      rs.previous();

      // For example, start 1 and end 10 on a filtered total of 4 clamp end to 4 and map all four
      // rows.
      for (int tmp = 0, fetchcount = end - start + 1; rs.next()
          && tmp != fetchcount; tmp++)
      {
        TbCardReturnUptInfo info = map2Info(rs);

        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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

  /**
   * Combines a caller-written condition with a caller-written ordering. Each part is added only
   * when StringUtil.isEmpty reports it non-empty.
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

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbCardReturnUptInfo info = map2Info(rs);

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
   * The most general paged query. getCount(where) supplies the total, order sets the row
   * positions, and result receives rows start to end of that ordering.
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

    sql.append("ACQ_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", RETURN_AMT");
    sql.append(", BAL_AMT");
    sql.append(", CARD_RETURN_FEE_AMT");
    sql.append(", REMARK");
    sql.append(", PROC_DATE");
    sql.append(", BATCH_RCODE");
    sql.append(", TXN_LMS_INVOICE_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try
    {
      // Counts with the same where text as the select, so an invalid or unmatched condition fails
      // or returns 0 before the select runs.
      total = getCount(where);

      if (start < 1 || end < 1 || start > end || start > total)
        return 0;

      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());

      rs.absolute(start);
      rs.previous();

      for (int tmp = 0, fetchcount = end - start + 1; rs.next()
          && tmp != fetchcount; tmp++)
      {
        TbCardReturnUptInfo info = map2Info(rs);

        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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

    // Like every paged method, this returns the matching total rather than the rows fetched.
    return total;
  }

  /**
   * Returns true when a key is missing. For a TbCardReturnUptInfo, that means any of card number,
   * expiry date, update date or update time is empty; for a String, it means the string itself is
   * empty. Any other object, including null, gives false, so only those two types can ever be
   * rejected here.
   */
  private boolean checkKey(Object aoData)
  {
    if (aoData instanceof TbCardReturnUptInfo)
    {
      TbCardReturnUptInfo info = (TbCardReturnUptInfo) aoData;

      // The fields are checked in key order, and the first empty one ends the check with true.
      if (StringUtil.isEmpty(info.getCardNo()))
        return true;
      if (StringUtil.isEmpty(info.getExpiryDate()))
        return true;
      if (StringUtil.isEmpty(info.getUptDate()))
        return true;
      if (StringUtil.isEmpty(info.getUptTime()))
        return true;
    }
    else if (aoData instanceof String)
    {
      return StringUtil.isEmpty((String) aoData);
    }

    return false;
  }
}
