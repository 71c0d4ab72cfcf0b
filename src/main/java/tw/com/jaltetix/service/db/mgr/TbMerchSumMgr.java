/*
 * Reads and writes rows of TB_MERCH_SUM over the single JDBC Connection supplied at construction.
 * Every statement is built as literal SQL text in a StringBuffer and run on a fresh Statement.
 * Single-row operations (insert, update, delete, isExist, querySingle) address a row by the five
 * key columns MERCH_ID, PROC_DATE, P_CODE, ISS_MEM_ID and CARD_PRODUCT, and checkKey screens their
 * input before any SQL runs. All list queries select the same seventeen columns in a fixed order
 * that map2Info reads back by position, so the SELECT lists and map2Info must change together.
 * Filters come either from getCond, which turns the set fields of a TbMerchSumInfo into equality
 * tests, or from a caller's raw WHERE text; the paged variants first call the matching getCount
 * overload, then scroll to the requested 1-based rows.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMerchSumInfo;
import tw.com.jaltetix.service.db.info.TbMerchSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_MERCH_SUM Management class
 */

public class TbMerchSumMgr
{
  /**
   * Shared by every method and never closed by this class; each call creates and releases only its
   * own Statement and ResultSet, so the connection's lifetime and any commit handling stay with
   * whoever passed it in.
   */
  private Connection     conn;
  /**
   * Table name spliced into every statement and prefixed to every log line; the column names in
   * the SELECT lists, the key tests and getCond are written out separately and do not follow it.
   */
  private String         m_sTable    = "TB_MERCH_SUM";
  /**
   * Initial capacity for each statement's StringBuffer; longer SQL still works because the buffer
   * grows, this only sizes the first allocation.
   */
  private int            buffsize    = 512;
  /**
   * One log4j logger for all instances: statements, row counts and whole result vectors go to
   * debug, and every SQLException is logged at warn with its stack trace before being rethrown.
   */
  private static Logger  log         =
                                         Logger.getLogger (TbMerchSumMgr.class);


  /**
   Constructor of TbMerchSumMgr
   @param conn connection object with data source
   */
  public TbMerchSumMgr (Connection conn)
  {
    // No check is made here, so a null conn shows up only as a NullPointerException at the first
    // createStatement call.
    this.conn = conn;
  }


  /**
   Insert object to the table
   @param input TbMerchSumInfo
   @return TbMerchSumPK
   @throw SQLException
   */
  public synchronized TbMerchSumPK insert (TbMerchSumInfo info)
      throws SQLException
  {
    // Returns the key built from info by toPK, not anything read back from the database; the
    // executeUpdate count is only logged and never checked. insert and update are synchronized on
    // this manager instance, so threads sharing one manager cannot run them at the same time,
    // while delete and the queries are not synchronized.
    TbMerchSumPK ret = null;
    // checkKey returns true when any of the five key columns of info is empty, so a row missing
    // part of its key is refused with an SQLException before any SQL is built.
    if (checkKey (info))
      throw new SQLException (m_sTable + ": insert Key empty!");

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    // The whole INSERT text comes from TbMerchSumInfo.toInsertSQL, so the column list and value
    // formatting are decided in that class, not here.
    sql.append (info.toInsertSQL ());
    try
    {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      count = stmt.executeUpdate (sql.toString ());
      log.debug (m_sTable + ": " + count + " record inserted");
      log.debug (info);
      ret = info.toPK ();
    }
    catch (SQLException se)
    {
      // The driver's exception is logged and rethrown unchanged, so callers see the original
      // SQLException and no key is returned on this path.
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      // Runs on both success and failure; the connection slot is passed as null, so conn is not
      // among the resources handed over for release.
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Delete one record
   @param pk primary key
   @return 0 on success
   @throw SQLException
   */
  public int delete (TbMerchSumPK pk) throws SQLException
  {
    // Returns 0 whenever the statement runs, whatever the number of rows removed: a key that
    // matches nothing still yields 0, and failures leave through the rethrown exception rather
    // than a return code.
    int ret = 0;
    // checkKey tests key columns only for a TbMerchSumInfo, and emptiness only for a String; for
    // any other argument type it answers false and the delete goes ahead.
    if (checkKey (pk))
      throw new SQLException (m_sTable + ": insert Key empty!");
    Statement stmt = null;
    StringBuffer sql = new StringBuffer (buffsize);
    // All five key columns are ANDed together, so only rows matching the full key are removed;
    // each value is passed through StringUtil.toSqlValueWithSQuote and embedded as a literal.
    sql.append ("DELETE " + m_sTable);
    sql.append (" WHERE MERCH_ID = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getMerchId ()));
    sql.append (" AND PROC_DATE = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getProcDate ()));
    sql.append (" AND P_CODE = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getPCode ()));
    sql.append (" AND ISS_MEM_ID = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getIssMemId ()));
    sql.append (" AND CARD_PRODUCT = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardProduct ()));
    try
    {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      count = stmt.executeUpdate (sql.toString ());
      log.debug (m_sTable + ": " + count + " record deleted");
      log.debug (pk);
    }
    catch (SQLException se)
    {
      ret = -3;
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      // A delete produces no ResultSet, so only stmt is handed over for release.
      ReleaseResource.releaseDB (null, stmt, null);
    }
    return ret;
  }


  /**
   Update one record
   @param info TbMerchSum data
   @return 0 on success
   @throw SQLException
   */
  public synchronized int update (TbMerchSumInfo info) throws SQLException
  {
    // The whole UPDATE text comes from info.toUpdateSQL(); this method only checks the key, runs
    // the statement and logs the affected-row count, returning 0 even when no row matched.
    int ret = 0;
    // An info with any empty key column is rejected with an SQLException before anything is sent
    // to the database.
    if (checkKey (info))
      throw new SQLException (m_sTable + ": update Key empty!");
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append (info.toUpdateSQL ());
    try
    {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      count = stmt.executeUpdate (sql.toString ());
      log.debug (m_sTable + ": " + count + " record updated");
      log.debug (info);
    }
    catch (SQLException se)
    {
      ret = -2;
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Check if the specified record exist
   @param pk primary key
   @return showed whether this record exist, true or false
   @throw SQLException
   */
  public boolean isExist (TbMerchSumPK pk) throws SQLException
  {
    // Counts the rows that match the full five-column key. When checkKey reports an empty key,
    // false is returned without running a query, where delete and update throw instead.
    boolean ret = false;
    if (checkKey (pk))
      return ret;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    sql.append (" WHERE MERCH_ID = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getMerchId ()));
    sql.append (" AND PROC_DATE = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getProcDate ()));
    sql.append (" AND P_CODE = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getPCode ()));
    sql.append (" AND ISS_MEM_ID = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getIssMemId ()));
    sql.append (" AND CARD_PRODUCT = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardProduct ()));
    try
    {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      // COUNT(*) returns a single row, so the loop body runs once; count stays 0 only if no row
      // comes back.
      while (rs.next ())
      {
        count = rs.getInt (1);
      }

      // Any positive count means the row exists; for example, a count of 2 for duplicated key
      // values still gives true.
      if (count > 0)
        ret = true;
      else
        ret = false;
      log.debug (m_sTable + ": " + count + " records exist");
      log.debug (pk);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get a record from db.
   @param pk primary key
   @return TbMerchSumInfo
   @throw SQLException
   */
  public TbMerchSumInfo querySingle (TbMerchSumPK pk) throws SQLException
  {
    // Returns null when checkKey reports an empty key or when no row matches; otherwise it maps
    // the first row the query returns.
    TbMerchSumInfo ret = null;
    if (checkKey (pk))
      return ret;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    // This column order must match map2Info's positional reads, with ROWID at index 1 and
    // CARD_PRODUCT at index 17.
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    sql.append (" WHERE MERCH_ID = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getMerchId ()));
    sql.append (" AND PROC_DATE = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getProcDate ()));
    sql.append (" AND P_CODE = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getPCode ()));
    sql.append (" AND ISS_MEM_ID = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getIssMemId ()));
    sql.append (" AND CARD_PRODUCT = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardProduct ()));
    try
    {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      // The ++count == 1 test maps only the first row. With one match, count ends at 1; with
      // several matches, the loop stops at the second row and count ends at 2; with no match it
      // stays 0. That value is what the debug line reports.
      while (rs.next () && ++count == 1)
      {
        ret = map2Info (rs);
      }
      log.debug (m_sTable + ": " + count + " records exist");
      log.debug (pk);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Translate the ResultSet object to TbMerchSumInfo object.
   @param rs java.sql.ResultSet point to single object
   @return TbMerchSumInfo
   @throw SQLException
   */
  private TbMerchSumInfo map2Info (ResultSet rs) throws SQLException
  {
    // Reads the current row by position, advancing idx after each column, so it depends on the
    // exact SELECT order used throughout this class. The caller must already have moved rs onto a
    // row with next() or absolute().
    String value = null;
    int idx = 1;
    TbMerchSumInfo info = new TbMerchSumInfo ();
    // ROWID
    info.setRowid (rs.getString (idx++));
    // ACQ_MEM_ID
    value = rs.getString (idx++);
    // A text column that is SQL NULL becomes an empty string, so getters never return null for
    // these fields; ROWID above is stored exactly as returned, without this substitution.
    if (value == null)
    {
      info.setAcqMemId ("");
    }
    else
    {
      info.setAcqMemId (value);
    }
    // MERCH_ID
    value = rs.getString (idx++);
    // MERCH_ID is one of the five key columns; after this substitution, a NULL read from the
    // database fails checkKey if the info is passed back to insert or update.
    if (value == null)
    {
      info.setMerchId ("");
    }
    else
    {
      info.setMerchId (value);
    }
    // PROC_DATE
    value = rs.getString (idx++);
    if (value == null)
    {
      info.setProcDate ("");
    }
    else
    {
      info.setProcDate (value);
    }
    // P_CODE
    value = rs.getString (idx++);
    if (value == null)
    {
      info.setPCode ("");
    }
    else
    {
      info.setPCode (value);
    }
    // TXN_CNT
    info.setTxnCnt (rs.getBigDecimal (idx++));
    // TXN_AMT
    info.setTxnAmt (rs.getBigDecimal (idx++));
    // CREDIT_AUTH_AMT
    info.setCreditAuthAmt (rs.getBigDecimal (idx++));
    // TXN_REDEEM_AMT
    info.setTxnRedeemAmt (rs.getBigDecimal (idx++));
    // PAR_MON
    value = rs.getString (idx++);
    // The four numeric columns just read, TXN_CNT through TXN_REDEEM_AMT, keep null for SQL NULL
    // because getBigDecimal returns null there; getCond treats a null number as no condition.
    if (value == null)
    {
      info.setParMon ("");
    }
    else
    {
      info.setParMon (value);
    }
    // PAR_DAY
    value = rs.getString (idx++);
    if (value == null)
    {
      info.setParDay ("");
    }
    else
    {
      info.setParDay (value);
    }
    // ISS_MEM_ID
    value = rs.getString (idx++);
    // ISS_MEM_ID is a key column even though it is read after the non-key PAR_MON and PAR_DAY;
    // only the SELECT order decides its index, here 12.
    if (value == null)
    {
      info.setIssMemId ("");
    }
    else
    {
      info.setIssMemId (value);
    }
    // CURRENCY_CODE
    value = rs.getString (idx++);
    if (value == null)
    {
      info.setCurrencyCode ("");
    }
    else
    {
      info.setCurrencyCode (value);
    }
    // SYS_DATE
    value = rs.getString (idx++);
    if (value == null)
    {
      info.setSysDate ("");
    }
    else
    {
      info.setSysDate (value);
    }
    // SYS_TIME
    value = rs.getString (idx++);
    if (value == null)
    {
      info.setSysTime ("");
    }
    else
    {
      info.setSysTime (value);
    }
    // TXN_PRICE
    info.setTxnPrice (rs.getBigDecimal (idx++));
    // CARD_PRODUCT
    value = rs.getString (idx++);
    // CARD_PRODUCT is the last column, at index 17; adding a column to the SELECT lists means
    // adding a read here at the same position.
    if (value == null)
    {
      info.setCardProduct ("");
    }
    else
    {
      info.setCardProduct (value);
    }
    return info;
  }


  /**
   Get total number of this table
   @return total number of rows in this table
   @throw SQLException
   */
  public int getCount () throws SQLException
  {
    // Counts every row with no filter; the paged queryAll variants call this first to check and
    // clamp start and end.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    try
    {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      // The loop keeps the last value read; COUNT(*) gives one row, so ret is that count, or 0 if
      // nothing came back.
      while (rs.next ())
      {
        ret = rs.getInt (1);
      }
      log.debug (m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get total number of table with the given condition
   @param info query condition object
   @return total number of rows in this table maps with the condition
   @throw SQLException
   */
  public int getCount (TbMerchSumInfo info) throws SQLException
  {
    // Uses getCond, so the count covers exactly the rows the info-based queryMultiple selects. An
    // info with no field set counts the whole table, and a null info throws NullPointerException
    // from getCond.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    // getCond supplies its own leading WHERE, or nothing at all, so no keyword is added here.
    sql.append (getCond (info));
    try
    {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ())
      {
        ret = rs.getInt (1);
      }
      log.debug (m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get total number of table with the given condition
   @param where the SQL constraint wish to select
   @return total number of rows in this table maps with the condition
   @throw SQLException
   */
  public int getCount (String where) throws SQLException
  {
    // where is the body of a WHERE clause without the keyword and is appended verbatim; when
    // StringUtil.isEmpty reports it empty, all rows are counted.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    if (!StringUtil.isEmpty (where))
    {
      sql.append (" WHERE ");
      sql.append (where);
    }
    try
    {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ())
      {
        ret = rs.getInt (1);
      }
      log.debug (m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get all records from db.
   @param result the commonality data object array or cached data array result
   @retrun integer number of data retrieved
   @throw SQLException
   */
  public int queryAll (Vector result) throws SQLException
  {
    // Unlike the other list methods, this one does not clear result first, so rows are appended
    // after whatever the vector already holds. The return counts only the rows added by this call,
    // while the debug line logs the vector's full size.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    // Sorting on the five key columns gives a repeatable order, the same default used by the paged
    // and filtered variants.
    sql.append (" ORDER BY MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", ISS_MEM_ID");
    sql.append (", CARD_PRODUCT");
    try
    {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ())
      {
        TbMerchSumInfo info = map2Info (rs);
        // Elements are TbMerchSumInfo, but the raw Vector gives callers no type check, so they
        // must cast each element.
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get all records from db.
   @param start start row of this fetch
   @param end end row of this fetch
   @param result the commonality data object array result
   @retrun integer number of total records in table
   @throw SQLException
   */
  public int queryAll (int start, int end, Vector result) throws SQLException
  {
    // start and end are 1-based, inclusive row positions in the key-sorted result. The return
    // value is the table's total row count, not the number of rows fetched; the page length is
    // result.size().
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // Cleared up front, so even a rejected range leaves result empty.
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    sql.append (" ORDER BY MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", ISS_MEM_ID");
    sql.append (", CARD_PRODUCT");
    try
    {
      // The total comes from a separate COUNT(*) that runs before the main query, so rows added or
      // removed in between can make total differ from what the scrolling query sees.
      total = getCount ();
      // Non-positive bounds, a reversed range and a start past the last row all return 0 rather
      // than the total; for example, with total 25 and start 26 the caller gets 0. The finally
      // block still runs with null resources.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      // Clamps the range: with total 25, start 21 and end 30, end becomes 25 and fetchcount below
      // becomes 5.
      if (end > total)
        end = total;
      log.debug ("sql: " + sql.toString ());
      // absolute and previous need a scrollable result set, and a plain createStatement gives
      // forward-only cursors, hence the scroll-insensitive, read-only type.
      stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      // absolute(start) followed by previous() leaves the cursor just before row start, so the
      // loop's first next() lands on row start; for start 1 it sits before the first row.
      rs.absolute (start);
      rs.previous ();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next ())
      {
        // The check comes before mapping, so exactly fetchcount rows are added, or fewer if the
        // result set ends first.
        if (tmp == fetchcount)
          break;
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }


  /**
   Get the storage management condition from a passed info object.
   @param info where management condition wish to get
   @return formatted String of condition
   @throw NullPointerException
   */
  private String getCond (TbMerchSumInfo info) throws NullPointerException
  {
    // Builds an AND-joined equality filter from every set field of info: strings count when
    // StringUtil.isEmpty says they are not empty, BigDecimals when they are non-null. iCond
    // chooses the keyword, so the first test gets WHERE and later ones get AND. For example, with
    // only MERCH_ID and TXN_AMT set it gives WHERE MERCH_ID = quoted value AND TXN_AMT = number.
    // If no field is set, it returns an empty string and there is no filter.
    int iCond = 0;
    StringBuffer sql = new StringBuffer ();
    // ACQ_MEM_ID is not among the columns checkKey requires, yet it filters here like any other
    // field; every non-key column is usable as a condition.
    if (!StringUtil.isEmpty (info.getAcqMemId ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("ACQ_MEM_ID = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getAcqMemId ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getMerchId ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("MERCH_ID = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getMerchId ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getProcDate ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("PROC_DATE = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getProcDate ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getPCode ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("P_CODE = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getPCode ()));
      iCond++;
    }
    // Numbers go through NumberUtil.toSqlValue without quotes. A zero amount is still a condition,
    // because only null skips it.
    if (info.getTxnCnt () != null)
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("TXN_CNT = ");
      sql.append (NumberUtil.toSqlValue (info.getTxnCnt ()));
      iCond++;
    }
    if (info.getTxnAmt () != null)
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("TXN_AMT = ");
      sql.append (NumberUtil.toSqlValue (info.getTxnAmt ()));
      iCond++;
    }
    if (info.getCreditAuthAmt () != null)
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("CREDIT_AUTH_AMT = ");
      sql.append (NumberUtil.toSqlValue (info.getCreditAuthAmt ()));
      iCond++;
    }
    if (info.getTxnRedeemAmt () != null)
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("TXN_REDEEM_AMT = ");
      sql.append (NumberUtil.toSqlValue (info.getTxnRedeemAmt ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getParMon ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("PAR_MON = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getParMon ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getParDay ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("PAR_DAY = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getParDay ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getIssMemId ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("ISS_MEM_ID = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getIssMemId ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getCurrencyCode ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("CURRENCY_CODE = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getCurrencyCode ()));
      iCond++;
    }
    // SYS_DATE and SYS_TIME are matched as exact strings, so a filter on them must use the same
    // text the column holds.
    if (!StringUtil.isEmpty (info.getSysDate ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("SYS_DATE = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getSysDate ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getSysTime ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("SYS_TIME = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getSysTime ()));
      iCond++;
    }
    if (info.getTxnPrice () != null)
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("TXN_PRICE = ");
      sql.append (NumberUtil.toSqlValue (info.getTxnPrice ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getCardProduct ()))
    {
      sql.append (iCond > 0 ? " AND " : " WHERE ");
      sql.append ("CARD_PRODUCT = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getCardProduct ()));
      iCond++;
    }
    // When non-empty, the returned text starts with a space, so callers append it straight after
    // the table name.
    return sql.toString ();
  }


  /**
   Get all records from db based on the query condition.
   @param qinfo query condition object
   @param result the commonality data object array result
   @return integer number of data retrieved
   @throw SQLException
   */
  public int queryMultiple (TbMerchSumInfo qinfo, Vector result)
      throws SQLException
  {
    // Runs the same select as queryAll, filtered by getCond(qinfo); result is cleared first, so
    // the return equals the vector's final size.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    // The filter sits between FROM and ORDER BY; because getCond adds WHERE itself, an info with
    // nothing set returns every row.
    sql.append (getCond (qinfo));
    sql.append (" ORDER BY MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", ISS_MEM_ID");
    sql.append (", CARD_PRODUCT");
    try
    {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ())
      {
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get all records from db based on the query condition.
   @param qinfo query condition object
   @param start start row of this fetch
   @param end end row of this fetch
   @param result the commonality data object array result
   @return integer number of total records matching the condition
   @throw SQLException
   */
  public int queryMultiple (TbMerchSumInfo qinfo, int start, int end,
      Vector result) throws SQLException
  {
    // Paged form of the filtered query. total comes from getCount(qinfo), which applies the same
    // getCond text, so row positions and the total describe the same filtered set.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    sql.append (getCond (qinfo));
    sql.append (" ORDER BY MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", ISS_MEM_ID");
    sql.append (", CARD_PRODUCT");
    try
    {
      total = getCount (qinfo);
      // When no row matches, total is 0, so any start fails the start > total test and the method
      // returns 0 with result empty.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      // Positioning works as in the paged queryAll: start 11 and end 20 fetch rows 11 to 20 of the
      // filtered, key-sorted set.
      rs.absolute (start);
      rs.previous ();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next ())
      {
        if (tmp == fetchcount)
          break;
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }


  /**
   Get all records from db based on the query condition.
   @param where where the SQL WHERE query restriction in String
   @param result the commonality data object array result
   @return integer number of data retrieved
   @throw SQLException
   */
  public int queryMultiple (String where, Vector result) throws SQLException
  {
    // where is raw SQL placed after the WHERE keyword, appended verbatim and only when
    // StringUtil.isEmpty reports it non-empty; results keep the default key-column order.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    if (!StringUtil.isEmpty (where))
    {
      sql.append (" WHERE ");
      // Nothing here formats the caller's text, so it must use the table's real column names and
      // supply its own literal quoting.
      sql.append (where);
    }
    sql.append (" ORDER BY MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", ISS_MEM_ID");
    sql.append (", CARD_PRODUCT");
    try
    {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ())
      {
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get all records from db based on the query condition.
   @param where where the SQL WHERE query restriction in String
   @param start start row of this fetch
   @param end end row of this fetch
   @param result the commonality data object array result
   @return integer number of total records matching the condition
   @throw SQLException
   */
  public int queryMultiple (String where, int start, int end, Vector result)
      throws SQLException
  {
    // total uses getCount(where) with the same raw text, so the count and the scrolled select
    // share one filter.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    if (!StringUtil.isEmpty (where))
    {
      sql.append (" WHERE ");
      sql.append (where);
    }
    sql.append (" ORDER BY MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", ISS_MEM_ID");
    sql.append (", CARD_PRODUCT");
    try
    {
      total = getCount (where);
      // A where that matches nothing makes total 0, and the range check returns 0 at once, before
      // the select runs.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      rs.absolute (start);
      rs.previous ();
      // fetchcount is the inclusive span, so start 5 and end 5 fetch exactly one row.
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next ())
      {
        if (tmp == fetchcount)
          break;
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }


  /**
   Get all records from db.
   @param result the commonality data object array or cached data array result
   @param order where the SQL ORDER BY query restriction in String
   @retrun integer number of data retrieved
   @throw SQLException
   */
  public int queryAll (Vector result, String order) throws SQLException
  {
    // order is raw ORDER BY text appended verbatim; when it is empty no ORDER BY is added and rows
    // come in whatever order the database returns. Unlike queryAll(Vector), this variant clears
    // result first.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    if (!StringUtil.isEmpty (order))
    {
      sql.append (" ORDER BY " + order);
    }
    try
    {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ())
      {
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get all records from db.
   @param start start row of this fetch
   @param end end row of this fetch
   @param result the commonality data object array result
   @param order where the SQL ORDER BY query restriction in String
   @retrun integer number of total records in table
   @throw SQLException
   */
  public int queryAll (int start, int end, Vector result, String order)
      throws SQLException
  {
    // Paged with a caller-chosen order. total still comes from the unfiltered getCount(), which
    // fits because this variant applies no filter.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    // With an empty order, the row positions used for start and end follow the database's own
    // order, which SQL does not guarantee to be the same between executions.
    if (!StringUtil.isEmpty (order))
    {
      sql.append (" ORDER BY " + order);
    }
    try
    {
      total = getCount ();
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      rs.absolute (start);
      rs.previous ();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next ())
      {
        // Stops after end - start + 1 rows; for example, start 3 and end 4 map rows 3 and 4.
        if (tmp == fetchcount)
          break;
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }


  /**
   Get all records from db based on the query condition.
   @param qinfo query condition object
   @param result the commonality data object array result
   @param order where the SQL ORDER BY query restriction in String
   @return integer number of data retrieved
   @throw SQLException
   */
  public int queryMultiple (TbMerchSumInfo qinfo, Vector result, String order)
      throws SQLException
  {
    // Filtered by getCond(qinfo) and sorted by the caller's order text instead of the key columns;
    // returns the number of rows added to the cleared result.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    // The filter must come before ORDER BY, so getCond's text is appended before the optional
    // order clause.
    sql.append (getCond (qinfo));
    if (!StringUtil.isEmpty (order))
    {
      sql.append (" ORDER BY " + order);
    }
    try
    {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ())
      {
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get all records from db based on the query condition.
   @param qinfo query condition object
   @param start start row of this fetch
   @param end end row of this fetch
   @param result the commonality data object array result
   @param order where the SQL ORDER BY query restriction in String
   @return integer number of total records matching the condition
   @throw SQLException
   */
  public int queryMultiple (TbMerchSumInfo qinfo, int start, int end,
      Vector result, String order) throws SQLException
  {
    // Combines getCond filtering, caller ordering and paging; the returned total is the filtered
    // count and does not depend on order.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    sql.append (getCond (qinfo));
    if (!StringUtil.isEmpty (order))
    {
      sql.append (" ORDER BY " + order);
    }
    try
    {
      // Ordering does not change how many rows match, so getCount(qinfo) is enough; only which
      // rows fall between start and end depends on order.
      total = getCount (qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      // The cursor ends just before row start, and the loop then maps up to fetchcount rows from
      // there.
      rs.absolute (start);
      rs.previous ();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next ())
      {
        if (tmp == fetchcount)
          break;
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }


  /**
   Get all records from db based on the query condition.
   @param where where the SQL WHERE query restriction in String
   @param result the commonality data object array result
   @param order where the SQL ORDER BY query restriction in String
   @return integer number of data retrieved
   @throw SQLException
   */
  public int queryMultiple (String where, Vector result, String order)
      throws SQLException
  {
    // The most general unpaged form: both the filter and the sort are raw SQL fragments, each
    // added only when non-empty.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    if (!StringUtil.isEmpty (where))
    {
      sql.append (" WHERE ");
      sql.append (where);
    }
    // The order clause goes after the where clause because ORDER BY must follow WHERE in the
    // statement.
    if (!StringUtil.isEmpty (order))
    {
      sql.append (" ORDER BY " + order);
    }
    try
    {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ())
      {
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }


  /**
   Get all records from db based on the query condition.
   @param where where the SQL WHERE query restriction in String
   @param start start row of this fetch
   @param end end row of this fetch
   @param result the commonality data object array result
   @param order where the SQL ORDER BY query restriction in String
   @return integer number of total records matching the condition
   @throw SQLException
   */
  public int queryMultiple (String where, int start, int end, Vector result,
      String order) throws SQLException
  {
    // Paged form with a raw where and order; total comes from getCount(where), and an empty order
    // leaves row positions to the database's own order.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
    sql.append ("ACQ_MEM_ID");
    sql.append (", MERCH_ID");
    sql.append (", PROC_DATE");
    sql.append (", P_CODE");
    sql.append (", TXN_CNT");
    sql.append (", TXN_AMT");
    sql.append (", CREDIT_AUTH_AMT");
    sql.append (", TXN_REDEEM_AMT");
    sql.append (", PAR_MON");
    sql.append (", PAR_DAY");
    sql.append (", ISS_MEM_ID");
    sql.append (", CURRENCY_CODE");
    sql.append (", SYS_DATE");
    sql.append (", SYS_TIME");
    sql.append (", TXN_PRICE");
    sql.append (", CARD_PRODUCT");
    sql.append (" FROM " + m_sTable);
    if (!StringUtil.isEmpty (where))
    {
      sql.append (" WHERE ");
      sql.append (where);
    }
    if (!StringUtil.isEmpty (order))
    {
      sql.append (" ORDER BY " + order);
    }
    try
    {
      // Counting first lets the range be checked and clamped: with total 7, start 6 and end 10,
      // end becomes 7 and rows 6 and 7 are fetched.
      total = getCount (where);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      rs.absolute (start);
      rs.previous ();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next ())
      {
        if (tmp == fetchcount)
          break;
        TbMerchSumInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
      log.debug (result);
    }
    catch (SQLException se)
    {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw (se);
    }
    finally
    {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    // Returns the filtered total, not the number fetched; result.size() gives the page length.
    return total;
  }


  /**
   Determine whether a key column of the given object is empty
   @param data object wish to test
   @return true if a key column is empty
   */
  private boolean checkKey (Object data)
  {
    // true means the key is incomplete. For a TbMerchSumInfo, the five key columns are tested in
    // order and true is returned at the first empty one; a String is judged by StringUtil.isEmpty
    // alone; any other object, including null, falls through to false.
    if (data instanceof TbMerchSumInfo)
    {
      TbMerchSumInfo info = (TbMerchSumInfo) data;
      if (StringUtil.isEmpty (info.getMerchId ()))
        return true;
      if (StringUtil.isEmpty (info.getProcDate ()))
        return true;
      if (StringUtil.isEmpty (info.getPCode ()))
        return true;
      if (StringUtil.isEmpty (info.getIssMemId ()))
        return true;
      // CARD_PRODUCT is the last key column tested; reaching this test means the first four were
      // all non-empty.
      if (StringUtil.isEmpty (info.getCardProduct ()))
        return true;
      else
        return false;
    }
    else if (data instanceof String)
    {
      return StringUtil.isEmpty ((String) data);
    }
    return false;
  }
}
