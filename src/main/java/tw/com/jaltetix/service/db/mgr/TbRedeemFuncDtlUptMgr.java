/*
 * Gives callers row-level access to the TB_REDEEM_FUNC_DTL_UPT table over one JDBC connection
 * handed in at construction. Inserts and updates run SQL text built by TbRedeemFuncDtlUptInfo
 * itself. Deletes, existence checks and single-row reads match a ten-column key written inline.
 * Counts and list reads filter by a populated info object (via getCond), by a raw WHERE fragment,
 * or not at all, and every row read goes through map2Info. Paged reads first call the matching
 * getCount overload for a total, clamp the 1-based range to it, then take that slice from a
 * scrollable result set. Each call creates its own Statement and releases it with any ResultSet in
 * a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.SQLException;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemFuncDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemFuncDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 ** Manager Class for table: TB_REDEEM_FUNC_DTL_UPT
**/
public class TbRedeemFuncDtlUptMgr {
  /**
   * Set once by the constructor and used by every method. Only insert and update are synchronized
   * on this manager, so deletes and queries from several threads share this connection with no
   * lock taken here.
   */
  private java.sql.Connection conn;
  /**
   * The table name is concatenated into every SQL statement and log line this class builds, so
   * each query targets this one table.
   */
  private String m_sTable = "TB_REDEEM_FUNC_DTL_UPT";
  /**
   * This is only the starting capacity of each SQL StringBuffer. StringBuffer grows past it when a
   * statement is longer, so the value affects allocation, not correctness.
   */
  private int buffsize = 512;
  /**
   * Every method logs its SQL at debug level before running it. On SQLException it logs a warning
   * with the message and stack, then rethrows the same exception.
   */
  private static Logger log = Logger.getLogger(TbRedeemFuncDtlUptMgr.class);
  
  /**
   * Create a mgr instace associated with table(TB_REDEEM_FUNC_DTL_UPT) with a JDBC Connection
   */
  public TbRedeemFuncDtlUptMgr(java.sql.Connection conn) {
    // No null check is made. A null connection only shows up as a NullPointerException at the
    // first createStatement call.
    this.conn = conn;
  }

  /**
   * Insert a new record associated with this info into the database, it does't necessary to set member identifier(rowid).
   *
   * @param info : The information for the new record that you wish to insert into the database.
   *
   * @exception java.sql.SQLException - If any databases error occur.
   * @return a primary key information(TbRedeemFuncDtlUptPK).
   */
  public synchronized TbRedeemFuncDtlUptPK insert(TbRedeemFuncDtlUptInfo info) throws SQLException {
    // ret stays null only if an exception leaves the method. A normal return always carries the
    // key built at the end of the try block.
    TbRedeemFuncDtlUptPK ret = null;
    // checkKey answers true when a key field is missing. For an info object the key fields are
    // ISS_MEM_ID, ACQ_MEM_ID, P_CODE, FUNC_ID, BONUS_ID, BONUS_SDATE, BONUS_EDATE, UPT_DATE,
    // UPT_TIME and UPT_STATUS. The insert is refused before any SQL is built if any of them is
    // null or empty.
    if (checkKey(info))
      throw(new SQLException(m_sTable + ": insert Key empty!"));

    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // The whole INSERT statement text comes from the info object. This manager adds nothing to it
    // and only executes it.
    sql.append(info.toInsertSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      // The affected-row count is logged but never tested. Any executeUpdate that does not throw
      // counts as success and leads to the key being returned.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The returned key is derived from the caller's info object, not read back from the table. A
      // ROWID the database assigns is therefore not reflected in it.
      ret = info.toPK();
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      // rs is never assigned in this method, so only the statement is effectively released here.
      // The first argument is null, while the connection stays in the field for later calls.
      ReleaseResource.releaseDB(null, stmt,rs);
    }
    return ret;
  }
   
  /**
   * To delete a record associated with this key(primary) from database.
   * @param pk :It's primary key information of a record that you wish to delete from your databases.
   *
   * @exception java.sql.SQLException - If any databases error occur.
   * @return 0 on success.
   */
  public int delete(TbRedeemFuncDtlUptPK pk) throws SQLException {
    // A normal return is always 0, including when the key matched no row. Failures arrive as a
    // thrown SQLException rather than a return code.
    int ret = 0;
    // checkKey inspects fields only when its argument is a TbRedeemFuncDtlUptInfo, and a String
    // only for emptiness. For any other argument type it returns false, so the delete proceeds
    // with whatever the key getters return.
    if (checkKey(pk))
      throw(new SQLException(m_sTable + ": insert Key empty!"));

    java.sql.Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The WHERE clause requires equality on all ten key columns, the same set checkKey demands and
    // the default list order uses. Each value is quoted by StringUtil.toSqlValueWithSQuote and
    // concatenated straight into the statement text.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE ISS_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
    sql.append(" AND ACQ_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
    sql.append(" AND FUNC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
    sql.append(" AND BONUS_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
    sql.append(" AND BONUS_SDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
    sql.append(" AND BONUS_EDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    sql.append(" AND UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
  
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      // executeUpdate returns how many rows matched all ten columns. That number only reaches the
      // log, so deleting a key that does not exist is silent.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    } catch (SQLException se) {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt,null);
    }
    return ret;
  }

  /**
   * To modify a old record for table 'TB_REDEEM_FUNC_DTL_UPT' with a new info in database.
   *
   * @param info : new information for the exist record that you wish to change it in the database.
   *
   * @exception java.sql.SQLException - If any databases error occur.
   * @return 0 on success.
   */
  public synchronized int update(TbRedeemFuncDtlUptInfo info) throws SQLException {
    // As with delete, a normal return is always 0. Zero rows updated is not distinguished from
    // one.
    int ret = 0;
    // The same ten-field key check as insert runs first, so an info object missing any key value
    // is rejected before its UPDATE text is requested.
    if (checkKey(info))
      throw(new SQLException(m_sTable + ": update Key empty!"));

    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // toUpdateSQL on the info supplies the full statement, including whatever WHERE clause it
    // writes. This method neither adds to nor inspects it.
    sql.append(info.toUpdateSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      // The number of rows the statement changed is logged only. A key that matches nothing still
      // falls through to return 0.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    } catch (SQLException se) {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
     ReleaseResource.releaseDB(null, stmt,rs);
    }
  
    return ret;
  }

  /**
   * To check the specify record associated with this key is existing in database.
   * @param pk :It's primary key information of a record that you wish to check if it's existing in your databases.
   *
   * @exception java.sql.SQLException - If any databases error occur.
   * @return true : exist, false : not exist.
   */
  public boolean isExist(TbRedeemFuncDtlUptPK pk) throws SQLException {
    // The answer is false unless the COUNT query below returns a positive number.
    boolean ret = false;
    // An incomplete key answers false at once without touching the database, the same as a key
    // with no matching row.
    if (checkKey(pk))
      return ret;
      
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // Counting with the full ten-column key, rather than selecting a row, keeps the result to a
    // single integer.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE ISS_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
    sql.append(" AND ACQ_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
    sql.append(" AND FUNC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
    sql.append(" AND BONUS_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
    sql.append(" AND BONUS_SDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
    sql.append(" AND BONUS_EDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    sql.append(" AND UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
  
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields exactly one row, so the loop runs once and count takes that value. For an
      // empty match it is 0.
      while (rs.next()) {
        count = rs.getInt(1);
      }
      // For example, a stored count of 1 gives true, and 0 gives false. A count above 1 would also
      // give true, since only positivity is tested.
      if (count > 0)
        ret = true;
      else
        ret = false;
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt,rs);
    }
    return ret;
  }

  /**
   * To query a specify record associated with this key from table('TB_REDEEM_FUNC_DTL_UPT').
   * 
   * @param pk :It's primary key information of a record that you wish to query from your databases.
   *
   * @exception java.sql.SQLException - If any databases error occur.
   * @return If record exist, then return associated TbRedeemFuncDtlUptInfo, otherwise return null. 
   */
  public TbRedeemFuncDtlUptInfo querySingle(TbRedeemFuncDtlUptPK pk) throws SQLException {
    // The method returns null both when the key is incomplete and when no row matches, so callers
    // cannot tell the two apart from the result.
    TbRedeemFuncDtlUptInfo ret = null;
    // An empty key field skips the query entirely and returns the null set just above.
    if (checkKey(pk))
      return ret;
      
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The select list is ROWID followed by sixteen table columns in a fixed order. map2Info reads
    // by position, so this list and map2Info must change together.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE ISS_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
    sql.append(" AND ACQ_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
    sql.append(" AND FUNC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
    sql.append(" AND BONUS_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
    sql.append(" AND BONUS_SDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
    sql.append(" AND BONUS_EDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    sql.append(" AND UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
  
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // stops once a second row is seen
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt,rs);
    }
    return ret;
  }
 
  /**
   * <br>Convert java.sql.ResultSet query result to the BaseInfo derived info object.
   */  
  private TbRedeemFuncDtlUptInfo map2Info(java.sql.ResultSet rs) throws SQLException {
    // Columns are read by position, so idx must advance in exactly the order of the SELECT lists
    // in this class: ROWID at 1, then ISS_MEM_ID at 2 through APRV_STATUS at 17. Reordering or
    // adding a column in any select list needs the same change here.
    String value=null;
    int idx = 1;
    TbRedeemFuncDtlUptInfo info = new TbRedeemFuncDtlUptInfo();
    // ROWID is copied as returned, and it is the only string column not checked for SQL NULL.
    info.setRowid(rs.getString(idx++));
    
    // Every text column turns SQL NULL into an empty string, so these setters never receive null
    // from this method. getCond later treats such empty fields as absent.
    value = rs.getString(idx++);
    if (value==null)
      info.setIssMemId("");
    else
      info.setIssMemId(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setAcqMemId("");
    else
      info.setAcqMemId(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setPCode("");
    else
      info.setPCode(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setFuncId("");
    else
      info.setFuncId(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setBonusId("");
    else
      info.setBonusId(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setBonusSdate("");
    else
      info.setBonusSdate(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setBonusEdate("");
    else
      info.setBonusEdate(value);
    // BONUS_QTY, at position 9, is the only numeric column. JDBC getBigDecimal returns null for
    // SQL NULL, so this field can be null in a mapped row while the text fields cannot.
    info.setBonusQty(rs.getBigDecimal(idx++));
    value = rs.getString(idx++);
    if (value==null)
      info.setUptUserid("");
    else
      info.setUptUserid(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setUptDate("");
    else
      info.setUptDate(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setUptTime("");
    else
      info.setUptTime(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setAprvUserid("");
    else
      info.setAprvUserid(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setAprvDate("");
    else
      info.setAprvDate(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setAprvTime("");
    else
      info.setAprvTime(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setUptStatus("");
    else
      info.setUptStatus(value);
    value = rs.getString(idx++);
    if (value==null)
      info.setAprvStatus("");
    else
      info.setAprvStatus(value);
    // The returned object is freshly created per row, so each Vector element the list queries add
    // is a distinct instance.
    return info;
  }

  /**
   * To query Total Record count in table('TB_REDEEM_FUNC_DTL_UPT') of database you ever queryed .
   *
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : number of records.
   */
  public int getCount() throws SQLException {
    // The count covers the whole table with no filter. An empty table gives 0 because COUNT(*)
    // still returns its single row.
    int ret = 0;
      
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // The paged overloads of queryAll call this method for their total, so it must count the same
    // rows their unfiltered SELECT returns.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The loop reads the single COUNT row. ret starts at 0, so an unexpected empty result would
      // also yield 0.
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * To query Total Record count, associated with info, in table('TB_REDEEM_FUNC_DTL_UPT') of database you ever queryed .
   * @param info :The query condition.
   *
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : number of records.
   */
  public int getCount(TbRedeemFuncDtlUptInfo info) throws SQLException {
    // This is the total the paged queryMultiple overloads taking an info object use to validate
    // and clamp their range.
    int ret = 0;
      
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond dereferences info, so a null info throws NullPointerException here. An info with no
    // non-empty field yields an empty condition and counts the whole table.
    sql.append(getCond(info));

    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * To query Total Record count, which satisfy the where condition 'where', in table('TB_REDEEM_FUNC_DTL_UPT') of database you ever queryed .
   * @param where :Select Conditions.
   *
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : number of records.
   */
  public int getCount(String where) throws SQLException {
    // This is the total the paged queryMultiple overloads taking a where string use, built from
    // the identical fragment.
    int ret = 0;
      
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // The fragment follows the WHERE keyword verbatim, so it must be a bare condition such as
    // BONUS_QTY > 0, without the keyword. A null or empty fragment counts the whole table.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }

    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * To query all records in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param result: The query result with vector class.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : number of queryed records.
   */
  public int queryAll(java.util.Vector result) throws SQLException {
    // Unlike every other list query here, this overload does not clear result. Rows are appended
    // after whatever it already held.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int ret = 0;
    TbRedeemFuncDtlUptInfo info = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The fixed ORDER BY uses the ten key columns, giving the same repeatable order that the
    // unordered paged overloads rely on for stable page boundaries.
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", UPT_STATUS");
    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        info = map2Info(rs);
        result.addElement(info);
        // ret counts only rows added by this call. The size logged below can be larger when result
        // already held elements.
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // The return value is the number of rows appended, not the final size of result.
    return ret;
  }

  /**
   * To query  records, between start and end index, in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param start :The start index.
   * @param end :The end index.
   * @param result: The query result with vector class.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : total number of records, 0 if the range is invalid.
   */
  public int queryAll(int start, int end, java.util.Vector result) throws SQLException {
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int total = 0;

    TbRedeemFuncDtlUptInfo info = null;

    // Clearing happens before the range is validated, so an invalid range leaves result empty as
    // well as returning 0.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", UPT_STATUS");

    try {
      // The total comes from a separate COUNT statement run before the select, on the same
      // unfiltered table.
      total = getCount();
      // A range is rejected when either bound is below 1, the bounds are reversed, or the start
      // lies past the last row. For example, start 6 with a total of 5 returns 0 and leaves result
      // empty.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      // An end beyond the data is clamped rather than rejected. With a total of 4, a request for
      // 3..10 becomes 3..4.
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      // absolute() and previous() require a scrollable cursor, which is why this statement asks
      // for TYPE_SCROLL_INSENSITIVE instead of the default forward-only type.
      stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) lands on row start, and previous() steps back one row, so the first next()
      // in the loop returns row start itself. For start 1 the cursor ends up before the first row,
      // and next() again returns row 1.
      rs.absolute(start);
      rs.previous();      
      int tmp = 0;
      // The page width is inclusive of both ends. For 3..4 it is 4 - 3 + 1 = 2 rows.
      int fetchcount = (end - start + 1);

      while (rs.next()) {
        // The limit is checked before mapping, so exactly fetchcount rows are added. The loop also
        // stops earlier if the result set runs out.
        if (tmp == fetchcount)
          break;
        info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "+ end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // The method returns the overall total, not the page size. A request for 3..4 of 4 rows
    // returns 4 while result holds 2 elements.
    return total;
  }

  /**
   * <br>Generate the where condition string by the query information object info,
   * <br>A property that is null or empty is left out of the string.
   * <br>Such as info.getName() != null, then it will put 'name='xyz'' in the condition string,
   * <br>otherwise if it is null value then ignore it.
   */
  private String getCond(TbRedeemFuncDtlUptInfo info) throws java.lang.NullPointerException {
    // iCond counts conditions already written, so the first present field gets WHERE and every
    // later one gets AND. With no present field the result is an empty string and the query is
    // unfiltered.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();  	
    // Text fields count as present only when non-empty. For example, an info with only FuncId and
    // BonusQty set produces " WHERE FUNC_ID = <quoted value> AND BONUS_QTY = <number>".
    if (!StringUtil.isEmpty(info.getIssMemId())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("ISS_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAcqMemId())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("ACQ_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getPCode())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("P_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFuncId())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("FUNC_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getBonusId())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("BONUS_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getBonusSdate())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("BONUS_SDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getBonusEdate())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("BONUS_EDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
      iCond++;
    }
    // BONUS_QTY is tested for null rather than emptiness, and its value is written through
    // NumberUtil.toSqlValue instead of the string quoting the other columns use.
    if (info.getBonusQty()!=null) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("BONUS_QTY = ");
      sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptDate())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptTime())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptStatus())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvStatus())) {
      sql.append(((iCond>0)?" AND ":" WHERE "));
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
      iCond++;
    }
    // Every condition is an equality joined by AND. An info returned by map2Info, used as a
    // filter, therefore matches on all its non-empty columns at once, including the approval
    // fields.
    return sql.toString();
  }
  /**
   * To query records, which satisfy the Condition 'qinfo', in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param qinfo:The Condition.
   * @param result: The query result with vector class.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : number of queryed records.
   */
  public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo, java.util.Vector result) throws SQLException {
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int ret = 0;
    TbRedeemFuncDtlUptInfo info = null;

    // Clearing first means result holds only this query's rows, so the returned count equals its
    // size.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The filter comes from the same getCond used by getCount(info), keeping this query and that
    // count in step.
    sql.append(getCond(qinfo));
    // Sorting by the ten key columns gives a deterministic order for callers that page through the
    // list themselves.
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", UPT_STATUS");
    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * To query records, which satisfy the Condition 'qinfo', between start and end index, in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param qinfo:The Condition.
   * @param start :The start index.
   * @param end :The end index.
   * @param result: The query result with vector class.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : total number of matching records, 0 if the range is invalid.
   */
  public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo, int start, int end, java.util.Vector result) throws SQLException {
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int total = 0;
    TbRedeemFuncDtlUptInfo info = null;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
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
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", UPT_STATUS");

    try {
      // The total is counted with the same getCond filter as the select below, so the range is
      // validated against the matching rows only, not the whole table.
      total = getCount(qinfo);
      // The same range rules as the unfiltered paged queryAll apply. A filter matching nothing
      // gives a total of 0, so any start fails and 0 is returned.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // The positioning step works as in the other paged reads: after absolute then previous, the
      // first next() yields the row numbered start within the filtered, key-ordered result.
      rs.absolute(start);
      rs.previous();      
      int tmp = 0;
      int fetchcount = (end - start + 1);

      while (rs.next()) {
        if (tmp == fetchcount)
          break;
        info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      // start and end are logged after clamping, so the log shows the range actually read.
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "+ end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * To query records, which satisfy the where condition 'where', in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param where:select condition.
   * @param result: The query result with vector class.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : number of queryed records.
   */
  public int queryMultiple(String where, java.util.Vector result) throws SQLException {
    // The raw-fragment overloads share the fixed key-column order with the info-based ones. Only
    // the filter source differs.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int ret = 0;
    TbRedeemFuncDtlUptInfo info = null;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The fragment follows WHERE verbatim, exactly as in getCount(String). A null or empty
    // fragment selects every row.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", UPT_STATUS");

    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * To query records, which satisfy the where condition 'where', between start and end index, in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param where:select condition.
   * @param start :The start index.
   * @param end :The end index.
   * @param result: The query result with vector class.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : total number of matching records, 0 if the range is invalid.
   */
  public int queryMultiple(String where, int start, int end, java.util.Vector result) throws SQLException {
    // This overload combines the raw fragment with paging. It returns the matching total, not the
    // number of rows placed in result.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int total = 0;
    TbRedeemFuncDtlUptInfo info = null;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", UPT_STATUS");

    try {
      // getCount(where) receives the same fragment, so the total and the scrolled result describe
      // the same set of rows.
      total = getCount(where);
      // A fragment matching no rows makes the total 0, so the call returns 0 with result empty
      // whatever range is asked for.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();      
      int tmp = 0;
      // For example, with 7 matching rows and a request for 5..20, end clamps to 7 and fetchcount
      // is 3.
      int fetchcount = (end - start + 1);
      while (rs.next()) {
        if (tmp == fetchcount)
          break;
        info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "+ end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * To query all records in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param result: The query result with vector class.
   * @param order : Order by conditions.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : number of queryed records.
   */
  public int queryAll(java.util.Vector result, String order) throws SQLException {
    // This overload clears result before reading, unlike queryAll(Vector), so its return value
    // equals the final size.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int ret = 0;
    TbRedeemFuncDtlUptInfo info = null;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The order text follows ORDER BY verbatim, for example BONUS_ID DESC. A null or empty value
    // sends no ORDER BY at all, so rows come back in whatever order the database chooses.
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);
    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * To query all records, between start and end index, in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param start :The start index.
   * @param end :The end index.
   * @param result: The query result with vector class.
   * @param order : Order by conditions.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : total number of records, 0 if the range is invalid.
   */
  public int queryAll(int start, int end, java.util.Vector result, String order) throws SQLException {
    // This overload pages the whole table under a caller-chosen order and returns the table total.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int total = 0;
    TbRedeemFuncDtlUptInfo info = null;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // Without an order string, page boundaries depend on the database's unspecified row order, so
    // consecutive pages may overlap or skip rows.
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      // The total comes from the unfiltered getCount, matching the unfiltered select; the order
      // has no effect on the count.
      total = getCount();
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Rows are numbered from 1 in the caller's order. After absolute then previous, the first
      // next() yields row start of that ordering.
      rs.absolute(start);
      rs.previous();      
      int tmp = 0;
      int fetchcount = (end - start + 1);
      while (rs.next()) {
        if (tmp == fetchcount)
          break;
	      info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "+ end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // total, not the number fetched, is returned, as in the other paged reads.
    return total;
  }

  /**
   * To query records, which satisfy the Condition 'qinfo', in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param qinfo:The Condition.
   * @param result: The query result with vector class.
   * @param order : Order by conditions.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : number of queryed records.
   */
  public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo, java.util.Vector result, String order) throws SQLException {
    // The info-based filter is combined here with the caller's ordering in place of the fixed
    // key-column sort.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int ret = 0;
    TbRedeemFuncDtlUptInfo info = null;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The condition goes before ORDER BY. getCond emits its own leading WHERE only when at least
    // one field is present.
    sql.append(getCond(qinfo));
    // A null or empty order leaves the matching rows unsorted.
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
      info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * To query records, which satisfy the Condition 'qinfo', between start and end index, in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param qinfo:The Condition.
   * @param start :The start index.
   * @param end :The end index.
   * @param result: The query result with vector class.
   * @param order : Order by conditions.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : total number of matching records, 0 if the range is invalid.
   */
  public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo, int start, int end, java.util.Vector result, String order) throws SQLException {
    // Pages through rows matching the info filter in the caller's order, returning the count of
    // matching rows.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int total = 0;
    TbRedeemFuncDtlUptInfo info = null;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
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
      sql.append(" ORDER BY " + order);

    try {
      // getCount(qinfo) rebuilds the identical condition, so the range check and the scrolled
      // query see the same rows.
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();      
      int tmp = 0;
      // For example, with 12 matching rows and a request for 11..15, end clamps to 12, fetchcount
      // is 2, and result receives rows 11 and 12.
      int fetchcount = (end - start + 1);
      while (rs.next()) {
        if (tmp == fetchcount)
          break;
	      info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "+ end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

   /**
   * To query records, which satisfy the where condition ' where', in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param where:select condition.
   * @param result: The query result with vector class.
   * @param order : Order by conditions.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : number of queryed records.
   */
  public int queryMultiple(String where, java.util.Vector result, String order) throws SQLException {
    // Raw fragment plus caller ordering. Both strings are inserted verbatim, each only when
    // non-empty.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int ret = 0;
    TbRedeemFuncDtlUptInfo info = null;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The WHERE keyword is added here, so the fragment must not include it.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // ORDER BY is added only for a non-empty order, so a bare fragment returns rows in database
    // order.
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);
    try {
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
      info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * To query records, which satisfy the where condition 'where', between start and end index, in the table('TB_REDEEM_FUNC_DTL_UPT').
   * @param where:select condition.
   * @param start :The start index.
   * @param end :The end index.
   * @param result: The query result with vector class.
   * @param order : Order by conditions.
   * 
   * @exception java.sql.SQLException - If any databases error occur.
   * @return >= 0 : total number of matching records, 0 if the range is invalid.
   */
  public int queryMultiple(String where, int start, int end, java.util.Vector result, String order) throws SQLException {
    // Pages through rows matching the raw fragment in the caller's order, returning the count of
    // matching rows.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;      
    int total = 0;
    TbRedeemFuncDtlUptInfo info = null;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);
    try {
      // The same fragment drives the count, so total reflects exactly the rows the select can
      // scroll over.
      total = getCount(where);
      // The range rules match the other paged overloads: bounds below 1, reversed bounds, or a
      // start past the total return 0 with result empty.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();      
      int tmp = 0;
      // fetchcount uses the clamped end, so the loop never asks for rows beyond total.
      int fetchcount = (end - start + 1);
      while (rs.next()) {
        if (tmp == fetchcount)
          break;
        info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "+ end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw(se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  
  /**
   * Returns true when a key is missing, which insert, update and delete turn into an exception and
   * isExist and querySingle turn into an early false or null. A null argument matches neither
   * instanceof test and returns false, so it reaches the caller's own dereference and fails there
   * with NullPointerException.
   */
  private boolean checkKey(Object key) {
    // Only the ten key fields are tested. BONUS_QTY and the approval and user fields may be empty
    // in an otherwise valid key.
    if (key instanceof TbRedeemFuncDtlUptInfo) {
      TbRedeemFuncDtlUptInfo info = (TbRedeemFuncDtlUptInfo) key;
      // The checks stop at the first empty key field. An info missing only UPT_STATUS passes the
      // other nine tests and returns true at the last one.
      if (StringUtil.isEmpty(info.getIssMemId()))
        return true;
      if (StringUtil.isEmpty(info.getAcqMemId()))
        return true;
      if (StringUtil.isEmpty(info.getPCode()))
        return true;
      if (StringUtil.isEmpty(info.getFuncId()))
        return true;
      if (StringUtil.isEmpty(info.getBonusId()))
        return true;
      if (StringUtil.isEmpty(info.getBonusSdate()))
        return true;
      if (StringUtil.isEmpty(info.getBonusEdate()))
        return true;
      if (StringUtil.isEmpty(info.getUptDate()))
        return true;
      if (StringUtil.isEmpty(info.getUptTime()))
        return true;
      if (StringUtil.isEmpty(info.getUptStatus()))
        return true;
      return false;
    } else if (key instanceof String) {
      return StringUtil.isEmpty((String)key);
    } else
      return false;
  }
}
