/*
 * Reads and writes rows of the TB_BONUS_BASE table through one JDBC Connection handed in by the
 * caller, building every statement as a plain SQL string. Inserts and updates take their SQL from
 * the TbBonusBaseInfo itself. Reads list fourteen columns, ROWID first, in a fixed order that
 * map2Info reads back by position into a new TbBonusBaseInfo. Filters come from the two key fields
 * of a TbBonusBasePK, from the non-empty fields of an info turned into AND-ed equalities by
 * getCond, or from a raw where string. Paged reads first call the matching getCount overload for a
 * total, clamp the range to it, then scroll to the start row; every method hands only its own
 * Statement and ResultSet to ReleaseResource, never the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusBaseInfo;
import tw.com.jaltetix.service.db.info.TbBonusBasePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusBaseMgr {
  /**
   * Shared by every call on this instance; nothing in this class opens, commits or closes it, so
   * transaction control and closing stay with whoever built this manager.
   */
  private Connection conn = null;
  /**
   * Table name spliced into every statement built here and into log messages; insert and update
   * take their text from TbBonusBaseInfo instead, so changing this field does not retarget those
   * two.
   */
  private String m_sTable = "TB_BONUS_BASE";
  /**
   * Starting capacity of each SQL StringBuffer; longer statements just make the buffer grow, so
   * this value only affects allocation.
   */
  private int buffsize = 512;

  /**
   * One logger for all instances: the full SQL text and result vectors go out at debug level,
   * failures at warn with the stack trace.
   */
  private static Logger log = Logger.getLogger (TbBonusBaseMgr.class);

  /**
   * Constructor
   */
  public TbBonusBaseMgr (Connection conn) {
    // Keeps the reference only; no check is made, so a null connection surfaces as a
    // NullPointerException at the first createStatement call.
    this.conn = conn;
  }

  /**
   * Add one Info.
   *
   * @param info  the info be inserted to db
   * @return TbBonusBasePK of the inserted info
   * @exception SQLException if the key is empty or there is any error in sql execution
   * @exception NullPointerException
   */
  public synchronized TbBonusBasePK insert (TbBonusBaseInfo info) throws SQLException {
    TbBonusBasePK ret = null;
    // checkKey returns true when CARD_PRODUCT or BONUS_BASE is empty per StringUtil.isEmpty, so a
    // row missing either half of the key is refused with an SQLException before any statement
    // exists.
    if (this.checkKey (info)) {
      throw new SQLException (m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    // The whole INSERT text comes from the info; a null info passes checkKey, since instanceof
    // fails and gives false, and then throws NullPointerException here.
    sql.append (info.toInsertSQL ());
    try {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      // The affected-row count is only logged, never tested, so a statement that inserts nothing
      // still returns a key.
      count = stmt.executeUpdate (sql.toString ());
      log.debug (m_sTable + ": " + count + " record inserted");
      log.debug (info);
      // The returned key is built from the info in memory, not read back from the database.
      ret = info.toPK ();
    }
    catch (SQLException se) {
      // Logs and rethrows the same exception, so callers still see the driver's error; the finally
      // block releases the statement either way.
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      // Null in the first slot keeps the shared connection out of the release; rs stays null
      // because executeUpdate yields no result set.
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Delet one Info.
   *
   * @param pk  the info with primary key be deleted from db
   * @return int, 0 when the statement was executed
   * @exception SQLException if there is any error in sql execution
   * @exception NullPointerException
   */
  public int delete (TbBonusBasePK pk) throws SQLException {
    int ret = 0;
    // Unless the PK is itself a TbBonusBaseInfo or a String, checkKey returns false for it, so the
    // statement below is built from whatever the PK's getters return.
    if (this.checkKey (pk)) {
      throw new SQLException (m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    StringBuffer sql = new StringBuffer (buffsize);
    // Both key columns must match, so only rows with that CARD_PRODUCT and BONUS_BASE pair are
    // affected; each value passes through StringUtil.toSqlValueWithSQuote before being spliced in.
    sql.append ("DELETE " + m_sTable);
    sql.append (" WHERE CARD_PRODUCT = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardProduct ()));
    sql.append (" AND BONUS_BASE = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusBase ()));
    try {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      // Zero deleted rows is not treated as an error: the count is only logged and the method
      // still returns 0.
      count = stmt.executeUpdate (sql.toString ());
      log.debug (m_sTable + ": " + count + " record deleted");
      log.debug (pk);
    }
    catch (SQLException se) {
      ret = -3;
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, null);
    }
    return ret;
  }

  /**
   * Update one Info.
   *
   * @param info  the info will be Updated to db
   * @return int, 0 when the statement was executed
   * @exception SQLException, NullPointerException
   */
  public synchronized int update (TbBonusBaseInfo info) throws SQLException {
    int ret = 0;
    // Same key rule as insert: an info lacking CARD_PRODUCT or BONUS_BASE is rejected before the
    // database is touched.
    if (this.checkKey (info)) {
      throw new SQLException (m_sTable + ": update Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    // The UPDATE text, including its WHERE clause, comes wholly from the info, so which columns
    // are written is decided there rather than here.
    sql.append (info.toUpdateSQL ());
    try {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      // The count is only logged; 0 comes back whether one row or none was updated.
      count = stmt.executeUpdate (sql.toString ());
      log.debug (m_sTable + ": " + count + " record updated");
      log.debug (info);
    }
    catch (SQLException se) {
      ret = -2;
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Check if one Info is existed.
   *
   *
   * @param pk  the info with primary key will be checked to db
   * @return true if the Info is exist
   * @exception SQLException if there is any error in sql execution
   * @exception NullPointerException
   */
  public boolean isExist (TbBonusBasePK pk) throws SQLException {
    boolean ret = false;
    // An empty key answers false without querying, so here it reads as "not present" rather than
    // raising an error as insert and update do.
    if (checkKey (pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    // COUNT(*) returns exactly one row, so the loop reads it once; any count above zero gives
    // true, for example 2 rows sharing the key still yield true.
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    sql.append (" WHERE CARD_PRODUCT = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardProduct ()));
    sql.append (" AND BONUS_BASE = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusBase ()));
    try {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        count = rs.getInt (1);
      }
      if (count > 0) {
        ret = true;
      }
      else {
        ret = false;
      }
      log.debug (m_sTable + ": " + count + " records exist");
      log.debug (pk);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query a single info of TbBonusBase matched by the primary key.
   * If more than one record is found, the first one is returned.
   *
   * @param pk TbBonusBasePK
   * @return TbBonusBaseInfo
   * @exception SQLException
   */
  public TbBonusBaseInfo querySingle (TbBonusBasePK pk) throws SQLException {
    TbBonusBaseInfo ret = null;
    // An empty key yields null, the same value as when no row matches, so callers cannot tell
    // those two cases apart.
    if (checkKey (pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    // ROWID comes first and the remaining columns follow in the exact order map2Info reads them;
    // adding or reordering a column here without changing map2Info shifts values into the wrong
    // fields.
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    sql.append (" WHERE CARD_PRODUCT = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardProduct ()));
    sql.append (" AND BONUS_BASE = ");
    sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusBase ()));
    try {
      log.debug ("sql: " + sql.toString ());
      int count = 0;
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      // The && short-circuits on the row count: row 1 makes ++count equal 1 and is mapped, a
      // second row makes it 2 and ends the loop, so count reaches at most 2 and only the first row
      // returned is kept.
      while (rs.next () && ++count == 1) {
        ret = map2Info (rs);
      }
      log.debug (m_sTable + ": " + count + " records exist");
      log.debug (pk);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  private TbBonusBaseInfo map2Info (ResultSet rs) throws SQLException {
    // Reads columns by 1-based position, so it depends on every SELECT list in this class starting
    // with ROWID followed by the thirteen named columns in the same order; the cursor must already
    // sit on a row.
    String value = null;
    int idx = 1;
    TbBonusBaseInfo info = new TbBonusBaseInfo ();
    // ROWID is stored exactly as returned, null included; only the other columns get the
    // null-to-empty treatment below.
    info.setRowid(rs.getString (idx++));
  value = rs.getString (idx++);
  // A SQL NULL becomes an empty string, so these fields are never null on a mapped info, and a
  // stored empty value and NULL look the same to callers.
  if (value == null) {
    info.setCardProduct( "");
  } else {
    info.setCardProduct( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setBonusBase( "");
  } else {
    info.setBonusBase( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setBalanceType( "");
  } else {
    info.setBalanceType( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setUptUserid( "");
  } else {
    info.setUptUserid( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setUptDate( "");
  } else {
    info.setUptDate( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setUptTime( "");
  } else {
    info.setUptTime( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setAprvUserid( "");
  } else {
    info.setAprvUserid( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setAprvDate( "");
  } else {
    info.setAprvDate( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setAprvTime( "");
  } else {
    info.setAprvTime( value);
  }
  // The four POINTn_BONUS_ID columns occupy positions 11 to 14, right after the three approval
  // columns at 8 to 10.
  value = rs.getString (idx++);
  if (value == null) {
    info.setPoint1BonusId( "");
  } else {
    info.setPoint1BonusId( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setPoint2BonusId( "");
  } else {
    info.setPoint2BonusId( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setPoint3BonusId( "");
  } else {
    info.setPoint3BonusId( value);
  }
  value = rs.getString (idx++);
  if (value == null) {
    info.setPoint4BonusId( "");
  } else {
    info.setPoint4BonusId( value);
  }
    // Each call returns a new object, so every element added to a result vector is distinct.
    return info;
  }

  /**
   * Get the count of the records of TbBonusBase
   *
   * @return int
   * @exception SQLException
   */
  public int getCount () throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    // No filter: counts every row, and the paged queryAll overloads use this as their total.
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    try {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        ret = rs.getInt (1);
      }
      log.debug (m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get the count of the records of TbBonusBase
   *
   * @return int
   * @exception SQLException
   */
  public int getCount (TbBonusBaseInfo info) throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    // getCond supplies the same filter text that queryMultiple uses, so this total matches that
    // query's rows; an info with every field empty counts the whole table, and a null info throws
    // NullPointerException here, outside the try.
    sql.append (getCond (info));
    try {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        ret = rs.getInt (1);
      }
      log.debug (m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get the count of the records of TbBonusBase
   *
   * @param where String
   * @return int
   * @exception SQLException
   */
  public int getCount (String where) throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    // The where text is appended as given after " WHERE ", with no quoting or parameters; null or
    // empty per StringUtil.isEmpty counts the whole table.
    if (!StringUtil.isEmpty (where)) {
      sql.append (" WHERE ");
      sql.append (where);
    }
    try {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        ret = rs.getInt (1);
      }
      log.debug (m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query all the records of TbBonusBase, sorted by the primary key.
   *
   * @param result Vector which is used to store the result records
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryAll (Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Unlike the other query methods this one does not clear result, so rows are appended after
    // whatever it already holds, and the return value counts only the rows added by this call.
    int ret = 0;
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    // Sorting by the two key columns gives a fixed sequence, and the paged overload uses the same
    // ORDER BY, so its start and end positions index into this sequence.
    sql.append (" ORDER BY CARD_PRODUCT");
    sql.append (", BONUS_BASE");
    try {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query the part of the records of TbBonusBase, sorted by the primary key.
   * the records of the result will be from the start to the end of the whole records found.
   *
   * @param start  index of record. Start from 1
   * @param end  index of record. Smaller than the count of the records found and start from 1
   * @param Vector which is used to store the result records
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryAll (int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // Cleared before any range check, so a rejected request still leaves the vector empty.
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    sql.append (" ORDER BY CARD_PRODUCT");
    sql.append (", BONUS_BASE");
    try {
      // The total comes from a separate COUNT(*) over the whole table, matching this query's
      // unfiltered rows.
      total = this.getCount ();
      // Rejects ranges that cannot yield a row and returns 0, not the total: for example total 10
      // with start 11, or start 5 with end 3. Returning inside try still runs the finally, where
      // stmt and rs are still null.
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      // An end past the last row is pulled back: total 4, start 3, end 10 gives end 4 and a page
      // of two rows.
      if (end > total) {
        end = total;
      }
      log.debug ("sql: " + sql.toString ());
      // A scrollable, read-only result set is needed for the absolute and previous calls below,
      // which a forward-only result set would not allow.
      stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
         	 	 	 	 java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      // absolute(start) lands on row start and previous() steps back one, so the first next() in
      // the loop returns row start itself; with start 1, previous() moves to before the first row.
      rs.absolute (start);
      rs.previous ();
      // Inclusive range size: start 3, end 5 gives fetchcount 3, filling rows 3, 4 and 5.
      int fetchcount = end - start + 1;
      int tmp = 0;
      // rs.next() runs before the page-size test, so once the page is full the cursor moves one
      // row further without mapping it; the loop also stops early if rows run out before
      // fetchcount.
      while (rs.next () && tmp != fetchcount) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    // Returns the total matching count, not the number of rows placed in result; the page size is
    // result.size().
    return total;
  }

  private String getCond (TbBonusBaseInfo info) throws NullPointerException {
    // iCond counts the conditions written so far, so the first non-empty field opens with " WHERE
    // " and each later one with " AND "; all fields empty yields an empty string, meaning no
    // filter at all.
    int iCond = 0;
    StringBuffer sql = new StringBuffer ();
    if (!StringUtil.isEmpty (info.getCardProduct ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("CARD_PRODUCT = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getCardProduct ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getBonusBase ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("BONUS_BASE = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getBonusBase ()));
      iCond++;
    }
    // Skipping an empty field does not break the chain: with only CARD_PRODUCT and BALANCE_TYPE
    // set, the result is " WHERE CARD_PRODUCT = <value> AND BALANCE_TYPE = <value>" with
    // BONUS_BASE left out.
    if (!StringUtil.isEmpty (info.getBalanceType ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("BALANCE_TYPE = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getBalanceType ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getUptUserid ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("UPT_USERID = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getUptUserid ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getUptDate ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("UPT_DATE = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getUptDate ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getUptTime ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("UPT_TIME = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getUptTime ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getAprvUserid ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("APRV_USERID = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvUserid ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getAprvDate ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("APRV_DATE = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvDate ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getAprvTime ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("APRV_TIME = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvTime ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getPoint1BonusId ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("POINT1_BONUS_ID = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getPoint1BonusId ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getPoint2BonusId ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("POINT2_BONUS_ID = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getPoint2BonusId ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getPoint3BonusId ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("POINT3_BONUS_ID = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getPoint3BonusId ()));
      iCond++;
    }
    if (!StringUtil.isEmpty (info.getPoint4BonusId ())) {
      sql.append ((iCond > 0) ? " AND " : " WHERE ");
      sql.append ("POINT4_BONUS_ID = ");
      sql.append (StringUtil.toSqlValueWithSQuote (info.getPoint4BonusId ()));
      iCond++;
    }
    // Only equality tests on non-empty fields are possible, and ROWID is never a condition; a
    // non-empty result starts with a space so callers can append it straight after the table name.
    return sql.toString ();
  }

  /**
   * Query all the records of TbBonusBase matched by the condition in the
   * parameter info, sorted by the primary key.
   *
   * @param TbBonusBaseInfo the condition info
   * @param Vector which is used to store the result records
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryMultiple (TbBonusBaseInfo qinfo, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // Cleared first, so the vector holds exactly this query's rows and the return value equals its
    // size.
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    // getCond runs while the SQL is being built, before the try, so a null qinfo throws
    // NullPointerException without a warn log and with nothing to release.
    sql.append (getCond (qinfo));
    sql.append (" ORDER BY CARD_PRODUCT");
    sql.append (", BONUS_BASE");
    try {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query the part of the records of TbBonusBase matched by the condition in the parameter info.
   * the records of the result will be from the start to the end of the whole records found.
   *
   * @param TbBonusBaseInfo the condition info
   * @param start  index of record. Start from 1
   * @param end  index of record. Smaller than the count of the records found and start from 1
   * @param Vector which is used to store the result records
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryMultiple (TbBonusBaseInfo qinfo, int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    sql.append (getCond (qinfo));
    sql.append (" ORDER BY CARD_PRODUCT");
    sql.append (", BONUS_BASE");
    try {
      // Counts with the same getCond filter as the select built above, so total and the row
      // positions refer to the same matching set.
      total = this.getCount (qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
         	 	 	 	 java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      // Row positions here count within the filtered rows in key order, with the same cursor
      // stepping as the paged queryAll.
      rs.absolute (start);
      rs.previous ();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next () && tmp != fetchcount) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }

  /**
   * Query all the records of TbBonusBase matched by the given condition,
   * sorted by the primary key.
   *
   * @param where String the condition
   * @param Vector which is used to store the result records
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryMultiple (String where, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    // The where text sits raw between " WHERE " and the ORDER BY, so it has to be a bare condition
    // without its own WHERE or ORDER BY keywords.
    if (!StringUtil.isEmpty (where)) {
      sql.append (" WHERE ");
      sql.append (where);
    }
    sql.append (" ORDER BY CARD_PRODUCT");
    sql.append (", BONUS_BASE");
    try {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query the part of the records of TbBonusBase matched by the given condition.
   * the records of the result will be from the start to the end of the whole records found.
   *
   * @param where String
   * @param start  index of record. Start from 1
   * @param end  index of record. Smaller than the count of the records found and start from 1
   * @param Vector which is used to store the result records
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryMultiple (String where, int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    if (!StringUtil.isEmpty (where)) {
      sql.append (" WHERE ");
      sql.append (where);
    }
    sql.append (" ORDER BY CARD_PRODUCT");
    sql.append (", BONUS_BASE");
    try {
      // getCount(where) applies the same where text, so total counts exactly the rows this select
      // can return; an empty where counts the whole table.
      total = this.getCount (where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
         	 	 	 	 java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      rs.absolute (start);
      rs.previous ();
      // fetchcount uses the clamped end, so asking for rows 1 to 50 against 8 matches yields 8
      // rows.
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next () && tmp != fetchcount) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }

  /**
   * Query all the records of TbBonusBase, sorted by the given columns.
   *
   * @param Vector which is used to store the result records
   * @param order String the string of columns which will be used to sort
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryAll (Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // This overload clears result, unlike queryAll(Vector), which only appends.
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    // order is appended raw after " ORDER BY " and may name any columns or directions; when it is
    // empty, no ORDER BY is written and the database picks the row order.
    if (!StringUtil.isEmpty (order)) {
      sql.append (" ORDER BY " + order);
    }
    try {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query the part of the records of TbBonusBase, sorted by the given columns.
   * the records of the result will be from the start to the end of the whole records found.
   *
   * @param start  index of record. Start from 1
   * @param end  index of record. Smaller than the count of the records found and start from 1
   * @param Vector which is used to store the result records
   * @param order String the string of columns which will be used to sort
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryAll (int start, int end, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    // With no order the sequence is whatever the database returns, so page positions repeat
    // between calls only when a fixed order is supplied.
    if (!StringUtil.isEmpty (order)) {
      sql.append (" ORDER BY " + order);
    }
    try {
      // Uses the unfiltered count because this overload has no filter; only the ordering differs
      // from the key-ordered paged queryAll.
      total = this.getCount ();
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
         	 	 	 	 java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      rs.absolute (start);
      rs.previous ();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next () && tmp != fetchcount) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }

  /**
   * Query all the records of TbBonusBase matched by the condition in the
   * parameter info. And sorted
   *
   * @param TbBonusBaseInfo the condition info
   * @param Vector which is used to store the result records
   * @param order String the string of columns which will be used to sort
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryMultiple (TbBonusBaseInfo qinfo, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    // The getCond filter is followed by the caller's order in place of the key ordering; the
    // pieces are simply concatenated.
    sql.append (getCond (qinfo));
    if (!StringUtil.isEmpty (order)) {
      sql.append (" ORDER BY " + order);
    }
    try {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query the part of the records of TbBonusBase matched by the condition in the parameter info.
   * the records of the result will be from the start to the end of the whole records found.
   *
   * @param TbBonusBaseInfo the condition info
   * @param start  index of record. Start from 1
   * @param end  index of record. Smaller than the count of the records found and start from 1
   * @param Vector which is used to store the result records
   * @param order String the string of columns which will be used to sort
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryMultiple (TbBonusBaseInfo qinfo, int start, int end, Vector result, String order) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    sql.append (getCond (qinfo));
    if (!StringUtil.isEmpty (order)) {
      sql.append (" ORDER BY " + order);
    }
    try {
      // The total from getCount(qinfo) ignores order, since ordering does not change how many rows
      // match.
      total = this.getCount (qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
         	 	 	 	 java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      rs.absolute (start);
      rs.previous ();
      // Same inclusive page size as the other paged reads: start 2, end 2 fetches exactly one row.
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next () && tmp != fetchcount) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }

  /**
   * Query all the records of TbBonusBase matched by the given condition,
   * sorted by the given columns.
   *
   * @param where String the condition
   * @param Vector which is used to store the result records
   * @param order String the string of columns which will be used to sort
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryMultiple (String where, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    // Both optional clauses are tested separately; with both empty this selects the whole table
    // with no ORDER BY.
    if (!StringUtil.isEmpty (where)) {
      sql.append (" WHERE ");
      sql.append (where);
    }
    if (!StringUtil.isEmpty (order)) {
      sql.append (" ORDER BY " + order);
    }
    try {
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement ();
      rs = stmt.executeQuery (sql.toString ());
      while (rs.next ()) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        ret++;
      }
      log.debug (m_sTable + ": " + result.size () + " records exist");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return ret;
  }

  /**
   * Query the part of the records of TbBonusBase matched by the given condition.
   * the records of the result will be from the start to the end of the whole records found.
   *
   * @param where String
   * @param start  index of record. Start from 1
   * @param end  index of record. Smaller than the count of the records found and start from 1
   * @param Vector which is used to store the result records
   * @param order String the string of columns which will be used to sort
   * @return int the count of the records found
   * @exception SQLException
   */
  public int queryMultiple (String where, int start, int end, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear ();
    StringBuffer sql = new StringBuffer (buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");
sql.append ("CARD_PRODUCT");
sql.append (", BONUS_BASE");
sql.append (", BALANCE_TYPE");
sql.append (", UPT_USERID");
sql.append (", UPT_DATE");
sql.append (", UPT_TIME");
sql.append (", APRV_USERID");
sql.append (", APRV_DATE");
sql.append (", APRV_TIME");
sql.append (", POINT1_BONUS_ID");
sql.append (", POINT2_BONUS_ID");
sql.append (", POINT3_BONUS_ID");
sql.append (", POINT4_BONUS_ID");
    sql.append (" FROM " + m_sTable);
    if (!StringUtil.isEmpty (where)) {
      sql.append (" WHERE ");
      sql.append (where);
    }
    if (!StringUtil.isEmpty (order)) {
      sql.append (" ORDER BY " + order);
    }
    try {
      // The count uses only the where text; order plays no part in the total that the range checks
      // below are measured against.
      total = this.getCount (where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug ("sql: " + sql.toString ());
      stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
         	 	 	 	 java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery (sql.toString ());
      // The range checks above keep start within 1 to total, so absolute lands on a row that the
      // count said exists.
      rs.absolute (start);
      rs.previous ();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next () && tmp != fetchcount) {
        TbBonusBaseInfo info = map2Info (rs);
        result.addElement (info);
        tmp++;
      }
      log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug (result);
    }
    catch (SQLException se) {
      log.warn (m_sTable + ": " + se.getMessage (), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB (null, stmt, rs);
    }
    return total;
  }

  private boolean checkKey (Object data) {
    // true means "key empty": for an info, either CARD_PRODUCT or BONUS_BASE is empty per
    // StringUtil.isEmpty, and one empty half is enough to reject it.
    if (data instanceof TbBonusBaseInfo) {
      TbBonusBaseInfo info = (TbBonusBaseInfo) data;
  	if(StringUtil.isEmpty(info.getCardProduct()))
  		return true;
  	if(StringUtil.isEmpty(info.getBonusBase()))
  		return true;
  	return false;
    }
    // A String key counts as empty exactly when StringUtil.isEmpty says so.
    if (data instanceof String) {
  	return StringUtil.isEmpty((String)data);
    }
    // Null and every other type fall through to false, which callers read as "key present" and go
    // on to build SQL from it.
    return false;
  }
}
