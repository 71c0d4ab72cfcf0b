/*
 * Reads and writes rows of the TB_TRN_RCODE table over a JDBC connection supplied by the caller,
 * building every statement as plain SQL text. Insert and update take their SQL from the info
 * object, while delete, existence check and single lookup filter on the key columns RCODE and
 * RESP_CODE. The many query overloads share one column list whose order map2Info reads by
 * position, and filter either through getCond over an info object's non-empty fields or through a
 * condition string the caller writes. Paged overloads first count the matching rows, clamp the
 * 1-based range to that count, then scroll to it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTrnRcodeInfo;
import tw.com.jaltetix.service.db.info.TbTrnRcodePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no per-call state besides the connection, the table name and the buffer size, so one
 * instance can serve many calls on the same connection; only insert and update take the instance
 * lock.
 */
public class TbTrnRcodeMgr {
/** DB connection **/
    private Connection conn;

    /** Table name **/
    private String m_sTable = "TB_TRN_RCODE";
    /**
     * Starting capacity of each SQL StringBuffer; longer statements make the buffer grow on its
     * own, so this value only sizes the first allocation.
     */
    private int buffsize = 512;

/** Constructor **/
public TbTrnRcodeMgr (Connection conn) {
// The connection is stored without a check, and a null one surfaces as a NullPointerException at
// the first createStatement call. Every releaseDB call passes null in its first slot, so this
// class never hands conn to the release helper and the caller keeps ownership of it.
this.conn = conn;
    }

/**
 * One logger for all instances: debug lines echo each SQL text, row count and argument, and warn
 * lines carry each SQLException before it is rethrown.
 */
private static Logger log = Logger.getLogger(TbTrnRcodeMgr.class);

/**
 * Throws before touching the database unless both RCODE and RESP_CODE are non-empty. The SQL text
 * comes entirely from info.toInsertSQL, and the returned key is built from the same info object
 * rather than read back from the table.
 */
public synchronized TbTrnRcodePK insert (TbTrnRcodeInfo info) throws SQLException {
        TbTrnRcodePK ret=null;

//1. Check Values
        if (this.checkKey(info))
            throw new SQLException(new StringBuilder(m_sTable).append(": insert Key empty!").toString());

//2. initial DB resource
Statement      stmt = null;
        // Stays null because executeUpdate returns a count, not a result set; it is still handed
        // to releaseDB in the finally block.
        ResultSet      rs = null;

//3. Generate SQL command
StringBuffer sql = new StringBuffer(buffsize);
    
        // Whatever toInsertSQL produces is sent as is, so the column values and their quoting are
        // decided there, not in this class.
        sql.append(info.toInsertSQL());
try {
//4. Call Data Source Service
log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
    int count=0;
            stmt = conn.createStatement();
// The affected-row count is only logged; even a statement that changes zero rows goes on to return
// the key from toPK.
count = stmt.executeUpdate(sql.toString());
    log.debug(new StringBuilder().append(m_sTable).append(": ").append(count).append(" record inserted").toString());
    log.debug(info);
    // Reached only when executeUpdate did not throw, so a non-null result means the statement ran.
    ret = info.toPK();
        }catch (SQLException se) {
//5. Exception Handling
    log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            // Rethrown after logging, so the caller sees the driver's exception and insert returns
            // nothing.
            throw se;
        }finally{
//Free DB resource
ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }


/**
 * Deletes by pk's RCODE and RESP_CODE, each value passed through StringUtil.toSqlValueWithSQuote
 * before being spliced into the text. On a normal return the result is 0 whatever number of rows
 * was removed; failures reach the caller only as the rethrown SQLException.
 */
public int delete (TbTrnRcodePK pk) throws SQLException {
        int ret =0;
//1. Check Values
 if (this.checkKey(pk))
            throw new SQLException(new StringBuilder(m_sTable).append(": insert Key empty!").toString());

//2. initial DB resource
Statement      stmt = null;

//3. Generate SQL command
        StringBuffer sql = new StringBuffer(buffsize);
    
            sql.append(new StringBuilder("DELETE ").append(m_sTable).toString());
sql.append(" WHERE RCODE = ");
// Both key columns are always part of the condition, so the statement targets a single key pair
// and never the whole table.
sql.append(StringUtil.toSqlValueWithSQuote(pk.getRcode()));
sql.append(" AND RESP_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getRespCode()));

try {
    //4. Call Data Source Service
log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
    int count=0;
            stmt = conn.createStatement();
// The count only feeds the debug line below and does not change the value returned.
count = stmt.executeUpdate(sql.toString());
    log.debug(new StringBuilder().append(m_sTable).append(": ").append(count).append(" record deleted").toString());
    log.debug(pk);
    }catch (SQLException se) {
    ret = -3;
    //5. Exception Handling
    log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            // The exception propagates, so the value assigned to ret in this block never leaves
            // the method.
            throw se;
        }finally{
    //Free DB resource
ReleaseResource.releaseDB(null,stmt,null);
        }

        return ret;
    }

/**
 * Throws unless both key columns of info are non-empty; the full statement text comes from
 * info.toUpdateSQL. Being synchronized like insert, the two never run at the same time on one
 * instance.
 */
public synchronized int update (TbTrnRcodeInfo info) throws SQLException {
int ret =0;
 //1. Check Values
 if (this.checkKey(info))
     throw new SQLException(new StringBuilder(m_sTable).append(": update Key empty!").toString());

//2. initial DB resource
Statement      stmt = null;
ResultSet      rs = null;

 //3. Generate SQL command
StringBuffer sql = new StringBuffer(buffsize);

sql.append(info.toUpdateSQL());
try {
    //4. Call Data Source Service
log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
    int count=0;
            stmt = conn.createStatement();
// Zero matched rows is only logged; the method still returns 0, the same value as an update that
// changed rows.
count = stmt.executeUpdate(sql.toString());
    log.debug(new StringBuilder().append(m_sTable).append(": ").append(count).append(" record updated").toString());
    log.debug(info);
      }catch (SQLException se) {
    // Set just before the rethrow below, so callers never receive it.
    ret = -2;
    //5. Exception Handling
    log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
       }finally{
    //Free DB resource
ReleaseResource.releaseDB(null,stmt,rs);
        }

         return ret;
    }


/**
 * Answers whether a row with pk's RCODE and RESP_CODE is present by counting matches. When
 * checkKey reports an empty key it returns false without running any query.
 */
public boolean isExist (TbTrnRcodePK pk) throws SQLException {
    boolean ret = false;
//1. Check Values
 if (this.checkKey(pk))
            return ret;

//2. initial DB resource
Statement      stmt = null;
 ResultSet      rs = null;

//3. Generate SQL command
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
sql.append(" WHERE RCODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getRcode()));
sql.append(" AND RESP_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getRespCode()));

    try {
    //4. Call Data Source Service
log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
    int count=0;
            stmt = conn.createStatement();
rs = stmt.executeQuery(sql.toString());
    // COUNT(*) yields one row, so the loop body runs once and count takes that value; with no
    // matching rows the value is 0.
    while(rs.next()) {
    count=rs.getInt(1);
        }
     // Any positive count is reported as true, so 2 rows sharing the same key pair give the same
     // answer as 1.
     if (count>0){
            ret = true;
      }else{
            ret = false;
       }
log.debug(new StringBuilder().append(m_sTable).append(": ").append(count).append(" records exist").toString());
     log.debug(pk);
        }catch (SQLException se) {
 //5. Exception Handling
            log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
       }finally{
    //Free DB resource
ReleaseResource.releaseDB(null,stmt,rs);
      }

     return ret;
    }


/**
 * Fetches the row for pk's two key values and maps it with map2Info. Returns null when checkKey
 * rejects the key or when no row matches.
 */
public TbTrnRcodeInfo querySingle (TbTrnRcodePK pk) throws SQLException {
        TbTrnRcodeInfo ret=null;
//1. Check Values
if (this.checkKey(pk))
            return ret;

//2. initial DB resource
Statement      stmt = null;
 ResultSet      rs = null;
 //3. Generate SQL command
StringBuffer sql = new StringBuffer(buffsize);

// The columns must stay in the order map2Info reads them: ROWID first, then the nine table
// columns, in this list and every other SELECT list here.
sql.append("SELECT ");
sql.append("ROWID, ");
sql.append("RCODE");
sql.append(", RESP_CODE");
sql.append(", RPT_FLAG");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
sql.append(" WHERE RCODE = ");
// Both values pass through toSqlValueWithSQuote, as in delete and isExist, so the three methods
// address the same row for the same pk.
sql.append(StringUtil.toSqlValueWithSQuote(pk.getRcode()));
sql.append(" AND RESP_CODE = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getRespCode()));

try {
    //4. Call Data Source Service
log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
    int count=0;
            stmt = conn.createStatement();
rs = stmt.executeQuery(sql.toString());
    // Only the first row is mapped; reading a second row raises count to 2 and breaks, so later
    // rows are never read. Example: three matching rows map row 1 and log a count of 2.
    while(rs.next()) {
    count++;
     if (count==1){
     ret = map2Info(rs) ;
      }else{
      break;
          }
 }
log.debug(new StringBuilder().append(m_sTable).append(": ").append(count).append(" records exist").toString());
     log.debug(pk);
        }catch (SQLException se) {
 //5. Exception Handling
            log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
       }finally{
    //Free DB resource
ReleaseResource.releaseDB(null,stmt,rs);
      }

     return ret;
    }


/**
 * Reads the current row by column position starting at 1, so the SELECT lists in this class and
 * this method must list the same columns in the same order; adding a column means changing every
 * list and this method together.
 */
private TbTrnRcodeInfo map2Info (ResultSet rs) throws SQLException{
    //6. ResultSet -> Transaction Info
        TbTrnRcodeInfo info =new TbTrnRcodeInfo();
String value = null;
// idx moves past each column as it is read; after APRV_TIME, the tenth column, it holds 11.
int idx = 1;
     // ROWID is stored exactly as returned, null included; every later column turns a SQL NULL
     // into an empty string, so callers get "" rather than null for those fields.
     info.setRowid(rs.getString(idx++));
     value = rs.getString(idx++);

      if(value==null) {
            info.setRcode("") ;
        }else{
      info.setRcode(value);
       }

    value = rs.getString(idx++);

     if(value==null) {
            info.setRespCode("") ;
      }else{
            info.setRespCode(value);
    }

      value = rs.getString(idx++);
       if(value==null) {
            info.setRptFlag("") ;
       }else{
            info.setRptFlag(value);
        }

     value = rs.getString(idx++);
       if(value==null) {
            info.setUptUserid("") ;
       }else{
            info.setUptUserid(value);
       }

    value = rs.getString(idx++);
      if(value==null) {
            info.setUptDate("") ;
        }else{
            info.setUptDate(value);
       }

        value = rs.getString(idx++);
        if(value==null) {
            info.setUptTime("") ;
       }else{
            info.setUptTime(value);
        }

        value = rs.getString(idx++);

if(value==null) {
            info.setAprvUserid("") ;
        }else{
            info.setAprvUserid(value);
      }

        value = rs.getString(idx++);
        if(value==null) {
            info.setAprvDate("") ;
       }else{
            info.setAprvDate(value);
       }

value = rs.getString(idx++);
        if(value==null) {
            info.setAprvTime("") ;
       }else{
            info.setAprvTime(value);
        }
        // Each call creates a new info object, so every row added to a result Vector is a separate
        // instance.
        return info;

    }

/**
* Get the record count from database
*
* @return number of record,0 if no data is found
* @throws SQLException
*/

public int getCount() throws SQLException {
    // Counts every row with no filter; the paged queryAll overloads use this value as their total.
    int ret = 0;

//2. initial DB resource
Statement      stmt = null;
ResultSet      rs = null;

//3. Generate SQL command
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());

    try {
    //4. Call Data Source Service
log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
        stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

    // The single COUNT(*) row overwrites ret; if the driver returned no row, ret would stay at 0.
    while(rs.next()) {
        ret=rs.getInt(1);
       }
 log.debug(new StringBuilder().append(m_sTable).append(": ").append(ret).append(" records exist").toString());

    }catch (SQLException se) {
 //5. Exception Handling
            log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
       }finally{

    //Free DB resource
ReleaseResource.releaseDB(null,stmt,rs);
       }

        return ret;
    }

/**
 * Counts rows matching the same clause getCond builds for queryMultiple, so the paged info
 * overloads compute a total that agrees with their SELECT. An info with every field empty adds no
 * WHERE and counts the whole table; a null info throws NullPointerException from getCond.
 */
public int getCount(TbTrnRcodeInfo info) throws SQLException {
        int ret = 0;

//2. initial DB resource
Statement      stmt = null;
ResultSet      rs = null;

//3. Generate SQL command
StringBuffer sql = new StringBuffer(buffsize);

        sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
sql.append(this.getCond(info));
try {
    //4. Call Data Source Service
    log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
            stmt = conn.createStatement();
rs = stmt.executeQuery(sql.toString());

 while(rs.next()) {
    ret=rs.getInt(1);
       }
    log.debug(new StringBuilder().append(m_sTable).append(": ").append(ret).append(" records exist").toString());
    }catch (SQLException se) {
//5. Exception Handling
            log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }finally{
    //Free DB resource
ReleaseResource.releaseDB(null,stmt,rs);
}

        return ret;
    }

    /**
* Get the record count from database
*
* @return number of record,0 if no data is found
* @throws SQLException
*/

public int getCount(String where) throws SQLException {
 int ret = 0;

//2. initial DB resource
Statement      stmt = null;
ResultSet      rs = null;

        //3. Generate SQL command
 StringBuffer sql = new StringBuffer(buffsize);

    sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
     // The where text is appended as given after WHERE, so callers pass only the condition itself;
     // null or empty means no filter at all.
     if (!StringUtil.isEmpty(where)){
     sql.append(" WHERE ");
     sql.append(where);
      }

        try {
    //4. Call Data Source Service
log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());

    while(rs.next()) {
     ret=rs.getInt(1);
       }
      log.debug(new StringBuilder().append(m_sTable).append(": ").append(ret).append(" records exist").toString());

      }catch (SQLException se) {
    //5. Exception Handling
   log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
       }finally{

// Free DB resource
ReleaseResource.releaseDB(null,stmt,rs);

      }

    return ret;
    }

/**
 * Unlike the other query methods, this overload does not clear result first, so rows are appended
 * after any elements already there; the return counts only rows added by this call. Rows come
 * sorted by RCODE then RESP_CODE.
 */
public int queryAll (Vector result) throws SQLException {

    Statement  stmt  = null;
    ResultSet  rs    = null;
    int ret = 0;

    //3. Generate SQL command
       StringBuffer sql =new StringBuffer(buffsize);

       sql.append("SELECT ");
       sql.append("ROWID, ");
      sql.append("RCODE");
      sql.append(", RESP_CODE");
       sql.append(", RPT_FLAG");
       sql.append(", UPT_USERID");
       sql.append(", UPT_DATE");
       sql.append(", UPT_TIME");
       sql.append(", APRV_USERID");
       sql.append(", APRV_DATE");
       sql.append(", APRV_TIME");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
sql.append(" ORDER BY RCODE");
       sql.append(", RESP_CODE");


      try {

     //4. Call Data Source Service
    log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
        stmt = conn.createStatement();
        rs = stmt.executeQuery(sql.toString());

       while(rs.next()) {
     TbTrnRcodeInfo  info = map2Info(rs);
    result.addElement(info);
    ret +=1;
    }
    // result.size() includes any elements present before the call, so this logged figure can
    // exceed ret.
    log.debug(new StringBuilder().append(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
     log.debug(result);

    }catch (SQLException se) {
      //5. Exception Handling
     log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
       }finally{
    //Free DB resource
ReleaseResource.releaseDB(null, stmt, rs);
        }
  return ret;
    }

/**
 * Fills result with rows start through end, 1-based and inclusive, of the whole table sorted by
 * RCODE then RESP_CODE, and returns the table total rather than the number fetched. Invalid or
 * out-of-range requests return 0 with result left empty.
 */
public int queryAll (int start, int end, Vector result) throws SQLException {
    Statement  stmt  = null;
    ResultSet  rs    = null;
int total = 0;

//2. Initial DB resource
result.clear();

//3. Generate SQL command
    StringBuffer   sql = new StringBuffer(buffsize);
     sql.append("SELECT ");
sql.append("ROWID, ");
sql.append("RCODE");
sql.append(", RESP_CODE");
sql.append(", RPT_FLAG");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
sql.append(" ORDER BY RCODE");
sql.append(", RESP_CODE");
try {
    // The total comes from a separate COUNT query run before the SELECT; the range checks and the
    // return value both use it.
    total = this.getCount();

     // Rejects non-positive bounds and reversed ranges, for example start 5 with end 3 returns 0.
     if (start<1||end<1||start>end){
    return 0;
        }
     // A start past the last row returns 0, for example start 11 when the table holds 10 rows.
     if (start>total){
    return 0;

    }

    // Clamps the upper bound to the rows that exist: start 8, end 20 and total 10 become end 10,
    // so fetchcount is 3.
    if (end>total){
      end = total;
     }

     //4. Call Data Source Service
 log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
 // The cursor has to move with absolute and previous, which JDBC allows only on a scrollable
 // result set, hence the scroll-insensitive, read-only type instead of the forward-only default.
 stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
     rs = stmt.executeQuery(sql.toString());
    // absolute(start) lands on the first wanted row and previous steps back one, so the loop's
    // first next() returns exactly that row; with start 1, previous moves before the first row and
    // next() brings it back.
    rs.absolute(start);
    rs.previous();
     int fetchcount = end - start + 1;
   // rs.next() is evaluated before the tmp test, so after the last wanted row the cursor moves one
   // row further, but that row is not mapped. Example: start 3, end 5 gives fetchcount 3 and adds
   // rows 3, 4 and 5.
   for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
TbTrnRcodeInfo  info = map2Info(rs);
      result.addElement(info);
       }

  log.debug(new StringBuilder().append(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
log.debug(result);

    }catch (SQLException se) {
     //5. Exception Handling
    log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }finally{
    //Free DB resource
ReleaseResource.releaseDB(null, stmt, rs);
        }
 // The caller gets the total for working out page counts; the number of rows fetched for this page
 // is result.size().
 return total;
    }

/**
 * Builds a WHERE clause from every non-empty field of info, joining equality tests with AND in a
 * fixed column order, and iCond records whether WHERE has already been written. Example: RCODE A
 * and RPT_FLAG Y with all else empty give WHERE RCODE = A AND RPT_FLAG = Y, each value quoted by
 * toSqlValueWithSQuote. With every field empty it returns an empty string and the query matches
 * all rows; a null info throws NullPointerException at the first getter.
 */
private String getCond (TbTrnRcodeInfo info)  throws NullPointerException{
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    // A field is left out of the filter whenever StringUtil.isEmpty holds for it, so an empty
    // field cannot be used to match rows whose column is empty.
    if (!StringUtil.isEmpty(info.getRcode())){
    sql.append(iCond>0 ? " AND ":" WHERE ");
    sql.append("RCODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getRcode()));
    iCond++;
    }
     if (!StringUtil.isEmpty(info.getRespCode())){
     sql.append(iCond>0 ? " AND ":" WHERE ");
    sql.append("RESP_CODE = ");
 sql.append(StringUtil.toSqlValueWithSQuote(info.getRespCode()));
         iCond++;
    }
    if (!StringUtil.isEmpty(info.getRptFlag())){
        sql.append(iCond>0 ? " AND ":" WHERE ");
   sql.append("RPT_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getRptFlag()));
  iCond++;
    }
     if (!StringUtil.isEmpty(info.getUptUserid())){
    sql.append(iCond>0 ? " AND ":" WHERE ");
   sql.append("UPT_USERID = ");
     sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
   iCond++;
     }
 if (!StringUtil.isEmpty(info.getUptDate())){
    sql.append(iCond>0 ? " AND ":" WHERE ");
   sql.append("UPT_DATE = ");
   sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
   iCond++;
     }
if (!StringUtil.isEmpty(info.getUptTime())){
       sql.append(iCond>0 ? " AND ":" WHERE ");
     sql.append("UPT_TIME = ");
     sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
   iCond++;
        }
if (!StringUtil.isEmpty(info.getAprvUserid())){
   sql.append(iCond>0 ? " AND ":" WHERE ");
    sql.append("APRV_USERID = ");
  sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
  iCond++;
      }
     if (!StringUtil.isEmpty(info.getAprvDate())){
    sql.append(iCond>0 ? " AND ":" WHERE ");
     sql.append("APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
     iCond++;
     }

if (!StringUtil.isEmpty(info.getAprvTime())){
       sql.append(iCond>0 ? " AND ":" WHERE ");
      sql.append("APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
  iCond++;
        }
 return sql.toString();
  }

/**
 * Clears result, then adds every row matching getCond(qinfo) sorted by RCODE then RESP_CODE; the
 * return equals the number of rows added.
 */
public int queryMultiple (TbTrnRcodeInfo qinfo, Vector result) throws SQLException {
 Statement      stmt = null;
    ResultSet      rs = null;
   int ret =0;
   // 2. Initial DB resource
   result.clear();

  // 3. Generate SQL command
  StringBuffer sql = new StringBuffer(buffsize);
sql.append("SELECT ");
sql.append("ROWID, ");
sql.append("RCODE");
sql.append(", RESP_CODE");
sql.append(", RPT_FLAG");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
// The condition comes before ORDER BY, and an empty condition leaves the statement as a full-table
// select.
sql.append(this.getCond(qinfo));
sql.append(" ORDER BY RCODE");
sql.append(", RESP_CODE");

try {
    // 4. Call Data Service
log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
    stmt = conn.createStatement();
rs = stmt.executeQuery(sql.toString());
    while(rs.next()) {

     // 5. ResultSet -> Transaction Info
TbTrnRcodeInfo  info = map2Info(rs);
 result.addElement(info);
ret +=1;
    }
    log.debug(new StringBuilder().append(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
log.debug(result);
 } catch (SQLException se) {
    // 6. Exception Handling
           log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;

       }finally{

    // Free DB resource
   ReleaseResource.releaseDB(null, stmt, rs);

 }

 return ret;


    }

/**
 * Paged form of the filter query: the total comes from getCount(qinfo), which applies the same
 * getCond clause, so positions start through end refer to the same filtered, sorted rows the
 * SELECT returns. Range checks, clamping and the returned total work as in the paged queryAll.
 */
public int queryMultiple (TbTrnRcodeInfo qinfo, int start, int end, Vector result) throws SQLException{
Statement      stmt = null;
ResultSet      rs = null;
int total =0;

    result.clear();
StringBuffer sql = new StringBuffer(buffsize);
sql.append("SELECT ");
sql.append("ROWID, ");
sql.append("RCODE");
sql.append(", RESP_CODE");
sql.append(", RPT_FLAG");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
sql.append(this.getCond(qinfo));
sql.append(" ORDER BY RCODE");
sql.append(", RESP_CODE");

 try {
    // A filter that matches nothing gives a total of 0, so any start is past the total and the
    // method returns 0.
    total = this.getCount(qinfo);

    if(start<1 || end <1 || start >end ){
      return 0;
}

if(start>total){
    return 0;
}

     if(end>total){
    end = total;
   }

//   4. Call Data Source Service
    log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
   stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    rs = stmt.executeQuery(sql.toString());
    // Same cursor positioning as the paged queryAll: land on start, step back one, and let next()
    // return row start first.
    rs.absolute(start);
    rs.previous();

    int fetchcount = end - start + 1;

    for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
          // 5. ResultSet -> Transaction Info
           TbTrnRcodeInfo  info = map2Info(rs);
 result.addElement(info);
    }

 log.debug(new StringBuilder().append(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
   log.debug(result);
 }catch (SQLException se) {
     //6. Exception Handling
    log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
           throw se;
      }finally{
  // Free DB resource
ReleaseResource.releaseDB(null, stmt, rs);

    }
  return total;
    }

    /**
     * Clears result and returns every row matching the caller's condition text, sorted by RCODE
     * then RESP_CODE; an empty or null where selects the whole table.
     */
    public int queryMultiple (String where, Vector result) throws SQLException {
    Statement      stmt = null;
ResultSet      rs = null;
     int ret =0;

   result.clear();
//Generate SQL command
        StringBuffer sql = new StringBuffer(buffsize);

       sql.append("SELECT ");
       sql.append("ROWID, ");
sql.append("RCODE");
       sql.append(", RESP_CODE");
     sql.append(", RPT_FLAG");
       sql.append(", UPT_USERID");
       sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
    sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
    if (!StringUtil.isEmpty(where)){
      sql.append(" WHERE ");
        sql.append(where);
    }
   sql.append(" ORDER BY RCODE");
    sql.append(", RESP_CODE");

try {
  // Call Data Service
log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
   stmt = conn.createStatement();
        rs = stmt.executeQuery(sql.toString());

    while(rs.next()) {
  // ResultSet -> Transaction Info
          TbTrnRcodeInfo   info = map2Info(rs);

            result.addElement(info);
        ret +=1;
 }

       log.debug(new StringBuilder().append(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
       log.debug(result);

   } catch (SQLException se) {
//  Exception Handling

            log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
           throw se;

   }finally{

//  Free DB resource

   ReleaseResource.releaseDB(null,stmt, rs);

     }

return ret;

     }

/**
 * Counts with getCount(where) so the total and the page come from the same condition text; range
 * checks, clamping and the returned total follow the other paged methods.
 */
public int queryMultiple (String where, int start, int end, Vector result) throws SQLException {
  Statement      stmt = null;
 ResultSet      rs = null;
   int total =0;

     result.clear();

// Generate SQL command
 StringBuffer sql = new StringBuffer(buffsize);

 sql.append("SELECT ");
sql.append("ROWID, ");
sql.append("RCODE");
sql.append(", RESP_CODE");
sql.append(", RPT_FLAG");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
 sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
 sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
 sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
 if (!StringUtil.isEmpty(where)){
        sql.append(" WHERE ");
        sql.append(where);
        }
sql.append(" ORDER BY RCODE");
sql.append(", RESP_CODE");

    try {
         // The same where string is put after WHERE here and in the SELECT above, so both
         // statements see the same set of rows.
         total = this.getCount(where);

       if(start<1 || end <1 || start >end ){
       return 0;
    }

        if(start>total){
   return 0;
}

    if(end>total){
   end = total;
         }

// 4. Call Data Service
   log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
rs = stmt.executeQuery(sql.toString());
 rs.absolute(start);
rs.previous();
int fetchcount = end - start + 1;

    for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
    // 5. ResultSet -> Transaction Info
 TbTrnRcodeInfo  info = map2Info(rs);

     result.addElement(info);
      }

  log.debug(new StringBuilder().append(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
    log.debug(result);

     } catch (SQLException se) {
//  6. Exception Handling
  log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
           throw se;
 }finally{
   // Free DB resource
ReleaseResource.releaseDB(null,stmt, rs);
    }

    return total;
  }

/**
 * Unlike the first queryAll, this clears result first and uses the caller's ORDER BY text; with
 * order empty no ORDER BY is added and rows come back in whatever order the database gives.
 */
public int queryAll (Vector result, String order) throws SQLException {
 Statement      stmt = null;
 ResultSet      rs = null;
     int ret =0;

  //2. Initial DB resource
        result.clear();

  //3. Generate SQL command
     StringBuffer sql = new StringBuffer(buffsize);

   sql.append("SELECT ");
  sql.append("ROWID, ");
   sql.append("RCODE");
  sql.append(", RESP_CODE");
sql.append(", RPT_FLAG");
   sql.append(", UPT_USERID");
 sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
     sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
     sql.append(", APRV_TIME");
sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
  if (!StringUtil.isEmpty(order))
           sql.append(new StringBuilder(" ORDER BY ").append(order).toString());

  try {
  //4. Call Data Source Service
  log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
    stmt = conn.createStatement();
       rs = stmt.executeQuery(sql.toString());

    while(rs.next()) {

 //5. ResultSet -> Transaction Info
   TbTrnRcodeInfo  info = map2Info(rs);
        result.addElement(info);
    ret +=1;
  }

     log.debug(new StringBuilder().append(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
    log.debug(result);

     } catch (SQLException se) {
  //6. Exception Handling
    log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);

           throw se;
    }finally{
 //7. Free DB resource
   ReleaseResource.releaseDB(null, stmt, rs);
     }

   return ret;

   }


/**
 * Pages the whole table in the caller's order; the total still comes from the unfiltered
 * getCount(). Without an order, which rows fall at positions start through end depends on the
 * database.
 */
public int queryAll (int start, int end, Vector result, String order) throws SQLException {
    Statement      stmt = null;
ResultSet      rs = null;
    int total =0;
 //2. Initial DB resource
 result.clear();

  //3. Generate SQL command
   StringBuffer sql = new StringBuffer(buffsize);

     sql.append("SELECT ");
  sql.append("ROWID, ");
sql.append("RCODE");
    sql.append(", RESP_CODE");
      sql.append(", RPT_FLAG");
 sql.append(", UPT_USERID");
     sql.append(", UPT_DATE");
     sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
   sql.append(", APRV_TIME");
 sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());

 if (!StringUtil.isEmpty(order))
        sql.append(new StringBuilder(" ORDER BY ").append(order).toString());

try {
     // The count ignores order, so the range checks use the same total whatever sort is requested.
     total = this.getCount();
   if (start<1||end<1||start>end)
          return 0;

 if (start>total)
     return 0;

      if (end>total)
        end = total;
//4. Call Data Source Service
    log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());

    stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
     rs = stmt.executeQuery(sql.toString());
     rs.absolute(start);
      rs.previous();
       int fetchcount = end - start + 1;

     // Example: total 7, start 6, end 9 clamps end to 7, so fetchcount is 2 and rows 6 and 7 are
     // added.
     for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
     //5. ResultSet -> Transaction Info
        TbTrnRcodeInfo  info = map2Info(rs);
          result.addElement(info);
                    }

    log.debug(new StringBuilder().append(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
    log.debug(result);
    }catch (SQLException se) {
    //6. Exception Handling
    log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
        throw se;
        }finally{
    //7. Free DB resource
ReleaseResource.releaseDB(null, stmt, rs);
        }
   return total;
}


/**
 * Returns every row matching qinfo's non-empty fields, using the caller's ORDER BY text in place
 * of the fixed RCODE, RESP_CODE sort; result is cleared first and the return counts the rows
 * added.
 */
public int queryMultiple (TbTrnRcodeInfo qinfo, Vector result, String order) throws SQLException {

    Statement  stmt = null;
    ResultSet  rs  = null;
    int ret = 0;

    //2. Initial DB resource
  result.clear();

    //3. Generate SQL command
       StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
sql.append("ROWID, ");
    sql.append("RCODE");
       sql.append(", RESP_CODE");
      sql.append(", RPT_FLAG");
       sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
       sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
       sql.append(", APRV_TIME");
        sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order))
                sql.append(new StringBuilder(" ORDER BY ").append(order).toString());

       try{
           //4. Call Data Source Service
            log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());

            stmt = conn.  createStatement();
rs = stmt.executeQuery(sql.toString());

       while(rs.next()) {
              //5. ResultSet -> Transaction Info
            TbTrnRcodeInfo info = map2Info(rs);
result.addElement(info);
    ret +=1;
       }
         log.debug(new StringBuilder().append(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
   log.debug(result);

     } catch (SQLException se) {
	       //6. Exception Handling
   log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
           throw se;
      }finally{
  //7. Free DB resource
     ReleaseResource.releaseDB(null, stmt, rs);
     }
  return ret;
}


/**
 * Paged filter query with a caller-given order: getCount(qinfo) supplies the total, the range is
 * checked and clamped against it, and the returned value is that total, not the page size.
 */
public int queryMultiple (TbTrnRcodeInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
 Statement      stmt = null;
     ResultSet      rs = null;
    int total =0;
    //2. Initial DB resource
result.clear();

   //3. Generate SQL command
StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
sql.append("ROWID, ");
   sql.append("RCODE");
  sql.append(", RESP_CODE");
 sql.append(", RPT_FLAG");
     sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
   sql.append(", UPT_TIME");
 sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
 sql.append(", APRV_TIME");
     sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
    sql.append(this.getCond(qinfo));

  if (!StringUtil.isEmpty(order))
     sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
    try {
   // Rows outside the filter are excluded from both this count and the SELECT, so start and end
   // index only matching rows.
   total = this.getCount(qinfo);

     if (start<1 || end<1 || start>end )
  return 0;

        if (start>total)
return 0;

      if (end>total)
    end = total;

     //4. Call Data Source Service
    log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());

  stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
     rs = stmt.executeQuery(sql.toString());
        rs.absolute(start);
       rs.previous();

     int fetchcount = end - start + 1;

        for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
       //5. ResultSet -> Transaction Info
  TbTrnRcodeInfo  info = map2Info(rs);

        result.addElement(info);
        }

      log.debug(new StringBuilder().append(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
log.debug(result);

     } catch (SQLException se) {
  //6. Exception Handling

    log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
    throw se;
       }finally{
        //7. Free DB resource
        ReleaseResource.releaseDB(null, stmt, rs);
        }
     return total;
}


/**
 * Returns every row matching the caller's condition text in the caller's order, each part added
 * only when non-empty; result is cleared first and the return counts the rows added.
 */
public int queryMultiple (String where, Vector result, String order) throws SQLException {
       Statement      stmt = null;
    ResultSet      rs = null;
    int ret =0;

   //2. Initial DB resource
result.clear();

    //3. Generate SQL command
StringBuffer sql = new StringBuffer(buffsize);

   sql.append("SELECT ");
       sql.append("ROWID, ");
sql.append("RCODE");
   sql.append(", RESP_CODE");
       sql.append(", RPT_FLAG");
    sql.append(", UPT_USERID");
   sql.append(", UPT_DATE");
       sql.append(", UPT_TIME");
       sql.append(", APRV_USERID");
     sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
     sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      if (!StringUtil.isEmpty(where)){
      sql.append(" WHERE ");
        sql.append(where);
       }

    if (!StringUtil.isEmpty(order))
    sql.append(new StringBuilder(" ORDER BY ").append(order).toString());

try {
            //4. Call Data Source Service
     log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());
             stmt = conn.createStatement();
              rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
         //5. ResultSet -> Transaction Info
        TbTrnRcodeInfo  info = map2Info(rs);
     result.addElement(info);
      ret +=1;
         }

     log.debug(new StringBuilder().append(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
 log.debug(result);
     } catch (SQLException se) {
        //6. Exception Handling

          log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
              throw se;
         }finally{
     //7. Free DB resource
    ReleaseResource.releaseDB(null, stmt, rs);
      }
return ret;
}


/**
 * Paged form of the condition-and-order query: the total comes from getCount(where), and ranges
 * are validated and clamped as in the other paged methods before scrolling to start.
 */
public int queryMultiple (String where, int start, int end, Vector result, String order) throws SQLException {
 Statement      stmt = null;
  ResultSet      rs = null;
  int total =0;
  //2. Initial DB resource
       result.clear();

    //3. Generate SQL command
         StringBuffer   sql=new StringBuffer(buffsize);

  sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("RCODE");
  sql.append(", RESP_CODE");
sql.append(", RPT_FLAG");
       sql.append(", UPT_USERID");
   sql.append(", UPT_DATE");
     sql.append(", UPT_TIME");
   sql.append(", APRV_USERID");
     sql.append(", APRV_DATE");

     sql.append(", APRV_TIME");
sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());

     if (!StringUtil.isEmpty(where)){
   sql.append(" WHERE ");
     sql.append(where);
      }

     if (!StringUtil.isEmpty(order))
          sql.append(new StringBuilder(" ORDER BY ").append(order).toString());

    try{
   // When where is empty this counts the whole table, matching the SELECT above, which then has no
   // WHERE clause either.
   total = this.getCount(where);

    if (start<1 || end < 1 || start > end)
          return 0;

   if (start>total)
  return 0;

   if (end>total)
  end = total;
      //4. Call Data Source Service
         log.debug(new StringBuilder().append("sql: ").append(sql.toString()).toString());

        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    rs = stmt.executeQuery(sql.toString());

        rs.absolute(start);
        rs.previous();

  int fetchcount = end - start + 1;
      // Example: total 4, start 2, end 4 gives fetchcount 3 and adds rows 2, 3 and 4 in the order
      // the ORDER BY text sets.
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
    //5. ResultSet -> Transaction Info
   TbTrnRcodeInfo  info = map2Info(rs);

    result.addElement(info);
     }
log.debug(new StringBuilder().append(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
    log.debug(result);

     } catch (SQLException se) {
     //6. Exception Handling
         log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
      throw se;
     } finally{
        //7. Free DB resource
        ReleaseResource.releaseDB(null, stmt, rs);
       }

    return total;

    }

/**
* 確認Key欄位是否有填寫
*
* @param data
* @return boolean
*/
    private boolean checkKey(Object data){
     // Returns true when the key is missing: for an info object when RCODE or RESP_CODE is empty,
     // for a String when it is empty. Any other type, null included, reaches the last branch and
     // returns false, so the calling method goes on with its query.
     if (data instanceof TbTrnRcodeInfo){
      TbTrnRcodeInfo info = (TbTrnRcodeInfo)data;
     if (StringUtil.isEmpty(info.getRcode())){
       return true;
       }
 if (StringUtil.isEmpty(info.getRespCode())){
     return true;
      }
       return false;
    }else if (data instanceof String){
    return StringUtil.isEmpty((String)data);
    }else{
       return false;
    }

   }


}
