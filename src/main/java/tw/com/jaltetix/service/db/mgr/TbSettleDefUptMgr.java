/*
 * Reads and writes rows of the TB_SETTLE_DEF_UPT table over one JDBC Connection supplied by the
 * caller. Each call builds a plain SQL string, runs it on a fresh Statement and hands the
 * statement and result set to ReleaseResource in a finally block. Single-row operations find a row
 * by the three key columns SETTLE_CODE, UPT_DATE and UPT_TIME, and checkKey guards insert and
 * update against empty key fields. Every row query selects ROWID plus thirteen columns in one
 * fixed order, and map2Info reads them back by position. Paged variants first count the matching
 * rows with the getCount overload that uses the same filter, clamp the requested window, then
 * scroll a cursor to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleDefUptInfo;
import tw.com.jaltetix.service.db.info.TbSettleDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized, on the manager instance. The reads and delete take no
 * lock, so threads sharing one manager are not serialized for those calls.
 */
public class TbSettleDefUptMgr {	 
  /**
   * Every method uses this connection, and no method here opens, commits or closes it, so
   * transaction control and closing stay with whoever passed it in.
   */
  private Connection conn;
  /**
   * Table name used in every SQL statement built here and prefixed to every log message.
   */
  private String m_sTable = "TB_SETTLE_DEF_UPT"; 
  /**
   * Initial capacity of each method's SQL StringBuffer. The buffer grows past it when the text is
   * longer, so it only sizes the first allocation.
   */
  private int buffsize = 512; 
  /**
   * Shared by all instances. SQL text is logged at debug level, and failures are logged at warn
   * with the exception before being rethrown.
   */
  private static Logger log = Logger.getLogger(TbSettleDefUptMgr.class); 

  public TbSettleDefUptMgr(Connection conn) {
    this.conn = conn;
  } 

  /**
   * Throws SQLException before building any SQL when checkKey reports an empty SETTLE_CODE,
   * UPT_DATE or UPT_TIME. The statement text comes entirely from info.toInsertSQL(), and on
   * success the key from info.toPK() is returned.
   */
  public synchronized TbSettleDefUptPK insert (TbSettleDefUptInfo info) throws SQLException {    
    TbSettleDefUptPK ret = null;
    if (checkKey (info)) {
      throw new SQLException(m_sTable+": insert Key empty!");
    }
    Statement stmt=null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append(info.toInsertSQL());
    try {
      log.debug("sql: " + sql.toString());
   
      int count=0;
      stmt = conn.createStatement();
      // The affected-row count is only logged. A failure here skips toPK below and goes straight
      // to the catch.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable+": "+count+" record inserted");   
      log.debug(info);  
      ret = info.toPK();
    }
    catch (SQLException se) {
      // The driver's SQLException is logged with its stack trace and rethrown unchanged, so the
      // caller still decides how to recover.
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      // Null is passed for the connection, so only the statement and result set are handed over
      // for release. rs is never assigned in this method.
      ReleaseResource.releaseDB(null, stmt, rs);    
    }
    return ret;
  }

  /**
   * Deletes by the three key columns. It returns 0 after a normal run whatever number of rows was
   * removed, so a key matching no row is not an error. checkKey only inspects TbSettleDefUptInfo
   * and String arguments and returns false for any other type.
   */
  public int delete (TbSettleDefUptPK pk) throws SQLException {
    int ret = 0;
    if (checkKey (pk)) {
      throw new SQLException(m_sTable+": insert Key empty!");
    }
    Statement stmt=null;
    StringBuffer sql = new StringBuffer(buffsize); 
    // Each key value is rendered by StringUtil.toSqlValueWithSQuote and concatenated into the
    // text. A row is removed only when all three columns equal those rendered values.
    sql.append("DELETE " + m_sTable); 
    sql.append(" WHERE SETTLE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    try {
      log.debug("sql: " + sql.toString());
   
      int count=0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable+": "+count+" record deleted");   
      log.debug(pk);      
    }catch (SQLException se) {
      ret = -3;
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, null);    
    }    
    return ret;
  }

  /**
   * Uses the same empty-key guard as insert. The statement text comes from info.toUpdateSQL(),
   * which decides the columns set and the row matched. It returns 0 whenever it returns normally,
   * and the rows-updated count is only logged.
   */
  public synchronized int update (TbSettleDefUptInfo info) throws SQLException {
    int ret = 0;
    if (checkKey (info)) {
      throw new SQLException(m_sTable+": update Key empty!");
    }
    Statement stmt=null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append(info.toUpdateSQL());   
    try {
      log.debug("sql: " + sql.toString());
   
      int count=0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable+": "+count+" record updated");
      log.debug(info);
    }
    catch (SQLException se) {
      ret = -2;
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }
    return ret;
  }

  /**
   * Answers whether a COUNT(*) over the three key columns is above zero. If checkKey reports an
   * empty key, it returns false without querying the database.
   */
  public boolean isExist (TbSettleDefUptPK pk) throws SQLException {
    boolean ret = false;
    if (checkKey (pk)) {
      return ret;
    }  
    Statement stmt=null;
    ResultSet rs=null;
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT COUNT(*) FROM " + m_sTable); 
    sql.append(" WHERE SETTLE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    try {
      log.debug("sql: " + sql.toString());
   
      int count=0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields a single row, so the loop reads one value. If no row came back, count
      // would stay 0 and the answer would be false.
      while (rs.next()) {
        count = rs.getInt(1);
      }
      if (count>0)
        ret = true;
      else 
        ret = false;
      log.debug(m_sTable+": "+count+" records exist");
      log.debug(pk);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }  
    return ret;
  }

  /**
   * Returns null when checkKey reports an empty key or when no row matches. Otherwise it returns
   * the first matching row as built by map2Info.
   */
  public TbSettleDefUptInfo querySingle (TbSettleDefUptPK pk) throws SQLException {
    TbSettleDefUptInfo ret = null;
    if (checkKey (pk)) {
      return ret;
    }  
    Statement stmt=null;
    ResultSet rs=null;
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable); 
    sql.append(" WHERE SETTLE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    try {
      log.debug("sql: " + sql.toString());
   
      int count=0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // rs.next() is evaluated before count is incremented. The first row gets mapped; a second
      // row raises count to 2 and ends the loop unmapped. The logged count is therefore 0, 1 or 2,
      // never the full number of duplicates.
      while (rs.next() && ++count==1) { //there is only one record should be queried
        ret = map2Info (rs);
      }
      log.debug(m_sTable+": "+count+" records exist");
      log.debug(pk);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }  
    return ret;
  } 

  /**
   * Reads the current row by position: index 1 is ROWID and indexes 2 to 14 are the thirteen
   * columns in the order every SELECT here lists them. Changing one select list without this
   * method shifts every later field. The cursor is not moved.
   */
  private TbSettleDefUptInfo map2Info(ResultSet rs) throws SQLException {
    String value = null;
    int idx=1;
    TbSettleDefUptInfo info = new TbSettleDefUptInfo();

    // ROWID is stored as returned. Every other column turns a SQL NULL into "" below, so callers
    // never see null in those fields.
    info.setRowid(rs.getString(idx++));
    value = rs.getString(idx++); 
    if (value==null)
      info.setSettleCode("");
    else 
      info.setSettleCode(value);
    value = rs.getString(idx++); 
    if (value==null)
      info.setSettleCodeDesc("");
    else 
      info.setSettleCodeDesc(value);
    value = rs.getString(idx++); 
    if (value==null)
      info.setCreditUnit("");
    else 
      info.setCreditUnit(value);
    value = rs.getString(idx++); 
    if (value==null)
      info.setDebitUnit("");
    else 
      info.setDebitUnit(value);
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
    value = rs.getString(idx++); 
    if (value==null)
      info.setAccountCode("");
    else 
      info.setAccountCode(value);

    return info;
  }

 
  /**
   * Counts every row with no filter. Both paged queryAll overloads use it for their range check,
   * since their selects are unfiltered too.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    Statement stmt=null;
    ResultSet rs=null;
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT COUNT(*) FROM " + m_sTable); 
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable+": "+ret+" records exist");
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }  
    return ret;
  }

  /**
   * Filters with the same getCond text as the info-based queryMultiple overloads, so the total
   * matches the rows those overloads scroll through. An info with no non-empty fields counts the
   * whole table, and a null info throws NullPointerException inside getCond.
   */
  public int getCount(TbSettleDefUptInfo info) throws SQLException {
    int ret = 0;
    Statement stmt=null;
    ResultSet rs=null;
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT COUNT(*) FROM " + m_sTable); 
    sql.append(getCond(info));
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable+": "+ret+" records exist");
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }  
    return ret;
  } 
   
  /**
   * The where text is appended verbatim after " WHERE ", so it must be a bare condition. For
   * example, UPT_STATUS = '1' gives SELECT COUNT(*) FROM TB_SETTLE_DEF_UPT WHERE UPT_STATUS = '1'.
   * An empty string counts every row.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    Statement stmt=null;
    ResultSet rs=null;
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT COUNT(*) FROM " + m_sTable); 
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
      log.debug(m_sTable+": "+ret+" records exist");
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }  
    return ret;
  } 
  
  /**
   * Unlike the other list methods, this one does not clear result, so rows are appended after
   * whatever it already held. The return value counts only rows added by this call, while the
   * debug line logs result.size(), which includes earlier contents.
   */
  public int queryAll (Vector result) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY SETTLE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info); 
        ret++;
      }
      log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }  
    return ret;     
  }

  /**
   * start and end are 1-based inclusive positions in the key-ordered table. The method returns the
   * table's total row count, not the number fetched, and the window lands in result. It returns 0
   * with result empty when either bound is below 1, start exceeds end, or start exceeds the total.
   */
  public int queryAll (int start, int end, Vector result) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int total = 0;
    result.clear(); 
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY SETTLE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      // Worked example with a total of 15: start 11, end 20 passes the check, end is clamped to 15
      // and rows 11 to 15 are fetched. With start 16, the method returns 0 instead.
      total = getCount();
      if (start<1 || end <1 || start > end || start>total){
        return 0;
      }  
      if (end > total){
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // absolute() and previous() need a scrollable result set, which is why this statement is
      // scroll-insensitive and read-only. On a forward-only result set those calls throw
      // SQLException.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // to scroll cursor to specific position
      rs.absolute(start);
      // absolute(start) puts the cursor on row start, and stepping back leaves it just before that
      // row, so the loop's first next() lands on it. For start 1 this moves before the first row.
      rs.previous();
      // Number of rows in the window. For start 11 and a clamped end of 15 it is 15 - 11 + 1 = 5.
      int fetchcount = (end - start + 1);
      int tmp = 0;
      while (rs.next()) {
        // Stops once fetchcount rows are collected. The loop also ends early if next() runs out of
        // rows.
        if (tmp == fetchcount)
          break;
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info);
        tmp++; 
      }
      log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
      log.debug(result);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    } 
    return total;     
  }

  /**
   * Builds one equality condition per non-empty field, in a fixed column order. iCond switches the
   * prefix from " WHERE " to " AND " after the first. With only SettleCode and UptStatus set, the
   * result is " WHERE SETTLE_CODE = v1 AND UPT_STATUS = v2". With no fields set it returns "", so
   * the caller queries the whole table.
   */
  private String getCond(TbSettleDefUptInfo info) throws NullPointerException {
    int iCond = 0;
    StringBuffer sql = new StringBuffer();     
    if (!StringUtil.isEmpty(info.getSettleCode())) {
      // The leading space lets the result go straight after the table name in the callers' SQL.
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("SETTLE_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCode()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getSettleCodeDesc())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("SETTLE_CODE_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCodeDesc()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getCreditUnit())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("CREDIT_UNIT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditUnit()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getDebitUnit())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("DEBIT_UNIT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptDate())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptTime())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptStatus())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvStatus())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAccountCode())) {
      sql.append((iCond>0)?" AND ":" WHERE ");
      sql.append("ACCOUNT_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountCode()));
      iCond++;
    }
    return sql.toString();
  }
 
  /**
   * Clears result, filters with getCond and orders by the three key columns. It returns the number
   * of rows added.
   */
  public int queryMultiple (TbSettleDefUptInfo qinfo, Vector result) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond (qinfo));
    sql.append(" ORDER BY SETTLE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info); 
        ret++;
      }
      log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }       
    return ret; 
  }

  /**
   * total comes from getCount(qinfo), which builds the same getCond text. The range check and the
   * cursor positions therefore refer to the same filtered set, and that filtered total is
   * returned.
   */
  public int queryMultiple (TbSettleDefUptInfo qinfo, int start, int end, Vector result) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int total = 0;
    result.clear(); 
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond (qinfo));
    sql.append(" ORDER BY SETTLE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      total = getCount(qinfo);
      if (start<1 || end <1 || start > end || start>total){
        return 0;
      }  
      if (end > total){
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // to scroll cursor to specific position
      rs.absolute(start);
      rs.previous();
      int fetchcount = (end - start + 1);
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount)
          break;
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info);
        tmp++; 
      }
      log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
      log.debug(result);      
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    } 
    return total;      
  } 
   
  /**
   * The caller's where text sits between " WHERE " and the fixed ORDER BY on the key columns, so
   * it must be a bare condition with no ORDER BY of its own.
   */
  public int queryMultiple (String where, Vector result) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    } 
    sql.append(" ORDER BY SETTLE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info); 
        ret++;
      }
      log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }       
    return ret; 
  }

  /**
   * getCount(where) wraps the same where text the same way, so the returned total and the window
   * check match this select's rows.
   */
  public int queryMultiple (String where, int start, int end, Vector result) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int total = 0;
    result.clear(); 
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    } 
    sql.append(" ORDER BY SETTLE_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      total = getCount(where);
      if (start<1 || end <1 || start > end || start>total){
        return 0;
      }  
      if (end > total){
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // to scroll cursor to specific position
      rs.absolute(start);
      rs.previous();
      int fetchcount = (end - start + 1);
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount)
          break;
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info);
        tmp++; 
      }
      log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
      log.debug(result);      
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    } 
    return total;      
  } 

  /**
   * order is appended verbatim after " ORDER BY ", for example UPT_DATE desc, UPT_TIME desc. An
   * empty order omits the clause and leaves row order to the database. Unlike queryAll(Vector),
   * this clears result first.
   */
  public int queryAll (Vector result, String order) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int ret = 0;
    result.clear();  
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order)) { //the parameter order looks as "col1 desc , col2 asc" ......
      sql.append(" ORDER BY " + order); 
    } 
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info); 
        ret++;
      }
      log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }  
    return ret;     
  }

  /**
   * The count is unfiltered, matching the unfiltered select. When order is empty, row positions
   * follow the database's unspecified order, so pages fetched by separate calls may overlap or
   * skip rows.
   */
  public int queryAll (int start, int end, Vector result, String order) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int total = 0;
    result.clear();  
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order)) { //the parameter order looks as "col1 desc , col2 asc" ......
      sql.append(" ORDER BY " + order); 
    } 

    try {
      total = getCount();
      if (start<1 || end <1 || start > end || start>total){
        return 0;
      }  
      if (end > total){
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      
      // to scroll cursor to specific position
      rs.absolute(start);
      rs.previous();
      int fetchcount = (end - start + 1);
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount)
          break;
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info);
        tmp++; 
      }
      log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
      log.debug(result);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    } 
    return total;     
  }

  /**
   * Combines the getCond filter with the caller's raw order text. The WHERE clause comes first
   * because getCond's text must precede ORDER BY.
   */
  public int queryMultiple (TbSettleDefUptInfo qinfo, Vector result, String order) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int ret = 0;
    result.clear(); 
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond (qinfo));
    if (!StringUtil.isEmpty(order)) { //the parameter order looks as "col1 desc , col2 asc" ......
      sql.append(" ORDER BY " + order); 
    } 
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info); 
        ret++;
      }
      log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }  
    return ret;      
  }

  /**
   * The total comes from getCount(qinfo), so start and end are positions within the filtered rows
   * under the caller's order. The filtered total is returned.
   */
  public int queryMultiple (TbSettleDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int total = 0;
    result.clear(); 
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond (qinfo));
    if (!StringUtil.isEmpty(order)) { //the parameter order looks as "col1 desc , col2 asc" ......
      sql.append(" ORDER BY " + order); 
    } 
    try {
      total = getCount(qinfo);
      if (start<1 || end <1 || start > end || start>total){
        return 0;
      }  
      if (end > total){
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // to scroll cursor to specific position
      rs.absolute(start);
      rs.previous();
      int fetchcount = (end - start + 1);
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount)
          break;
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info);
        tmp++; 
      }
      log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
      log.debug(result);      
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    } 
    return total;      
  }

  /**
   * Both where and order are appended verbatim, and either may be empty. Each is guarded
   * separately, so an order without a where still yields valid SQL.
   */
  public int queryMultiple (String where, Vector result, String order) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    };
    if (!StringUtil.isEmpty(order)) { //the parameter order looks as "col1 desc , col2 asc" ......
      sql.append(" ORDER BY " + order); 
    } 
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info); 
        ret++;
      }
      log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }       
    return ret; 
  }

  /**
   * The count uses the same where text, so the range check applies to the filtered set. As with
   * the other paged methods, an empty order leaves page positions in database order.
   */
  public int queryMultiple (String where, int start, int end, Vector result, String order) throws SQLException{  
    Statement stmt=null;
    ResultSet rs=null;
    int total = 0;
    result.clear(); 
    StringBuffer sql = new StringBuffer(buffsize); 
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", SETTLE_CODE_DESC");
    sql.append(", CREDIT_UNIT");
    sql.append(", DEBIT_UNIT");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ACCOUNT_CODE");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    } 
    if (!StringUtil.isEmpty(order)) { //the parameter order looks as "col1 desc , col2 asc" ......
      sql.append(" ORDER BY " + order); 
    } 
    try {
      total = getCount(where);
      if (start<1 || end <1 || start > end || start>total){
        return 0;
      }  
      if (end > total){
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // to scroll cursor to specific position
      rs.absolute(start);
      rs.previous();
      int fetchcount = (end - start + 1);
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount)
          break;
        TbSettleDefUptInfo info = map2Info (rs);
        result.addElement(info);
        tmp++; 
      }
      log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
      log.debug(result);      
    } 
    catch (SQLException se) {
      log.warn(m_sTable+": "+ se.getMessage(), se);
      throw se;
    } 
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);    
    }  
    return total;      
  } 

  /**
   * Returns true when the key is unusable, and callers treat true as reject. For a
   * TbSettleDefUptInfo, that means any of SettleCode, UptDate or UptTime is empty. For a String,
   * it means the string is empty. Any other type returns false and passes.
   */
  private boolean checkKey (Object data) {
    if (data instanceof TbSettleDefUptInfo) {
       TbSettleDefUptInfo info = (TbSettleDefUptInfo) data;
       if (StringUtil.isEmpty(info.getSettleCode())) return true;
       if (StringUtil.isEmpty(info.getUptDate())) return true;
       if (StringUtil.isEmpty(info.getUptTime())) return true;
       return false;
    } else if (data instanceof String) {
      return StringUtil.isEmpty((String)data);
    } else {
      return false;
    } 
  }
}
