/*
 * Reads and writes rows of the TB_TELCO_CARD table over a JDBC Connection that the caller
 * supplies, mapping each row to a TbTelcoCardInfo. Every method builds its SQL text in a
 * StringBuffer, runs it on a new Statement, logs the SQL and the row count, logs a warning and
 * rethrows any SQLException, and passes the statement and result set to ReleaseResource in
 * finally. All reads share one column list and map2Info, so the SELECT order and the mapping must
 * change together. Filters come from getCond (non-empty TbTelcoCardInfo fields joined with AND),
 * from a raw WHERE string, or are left out. Paged variants first call the matching getCount and
 * then scroll a cursor to a 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTelcoCardInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p>
 * Title: TbTelcoCardMgr
 * </p>
 * <p>
 * Description: TbTelcoCardMgr DAO for DB (TB_TELCO_CARD)
 * </p>
 */
public class TbTelcoCardMgr {
    /**
     * Shared by every call and never closed here: each finally block passes null in the connection
     * slot of releaseDB, so the connection's lifetime and transactions stay with the caller.
     */
    private Connection conn;
    /**
     * Table name used both in the generated SQL and as the prefix of every log and exception
     * message.
     */
    private String m_sTable="TB_TELCO_CARD";
    /**
     * Initial capacity of each SQL StringBuffer. A longer statement still works, because the
     * buffer grows as needed.
     */
    private int buffsize=512;
    private static Logger log = Logger.getLogger(TbTelcoCardMgr.class);
    /**
     * Connection is stored as given. A null here only fails later, when a method calls
     * createStatement on it.
     */
    public TbTelcoCardMgr(Connection conn) {
        this.conn=conn;
    }
    /**
     * Synchronized on this manager instance, as update is. delete and the read methods are not, so
     * this lock does not order them against inserts. The INSERT text comes entirely from
     * info.toInsertSQL(). On success the method returns info.toPK(), not anything read back from
     * the database.
     */
    public synchronized String insert(TbTelcoCardInfo info) throws SQLException{

    String ret=null;

    // checkKey returns true when IMP_TELCO_FILE_NAME is empty, so a row without its key is
    // rejected before any statement is created.
    if(this.checkKey(info)){
       throw new SQLException(m_sTable+": insert Key empty!");
    }
    Statement    stmt=null;
    ResultSet        rs=null;
    StringBuffer sql=new StringBuffer(this.buffsize);
    sql.append(info.toInsertSQL());
    try{
           log.debug("sql: "+sql.toString());
           int count=0;
           stmt = this.conn.createStatement();
           count  = stmt.executeUpdate(sql.toString());
           log.debug(m_sTable + ": " +count + " record inserted");
           log.debug(info);
           // ret is set only after executeUpdate returns. If the update throws, the exception
           // propagates and nothing is returned.
           ret=info.toPK();
    }
    catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(),se);
            throw se;
    }
    finally{
            // rs is never assigned in insert and is passed as null. Only the statement was opened.
            ReleaseResource.releaseDB(null,stmt,rs);
    }
        return ret;
    }

    /**
     * Deletes every row whose IMP_TELCO_FILE_NAME equals pk and returns 0 on success. The number
     * of rows actually deleted is only logged. A failure surfaces as the rethrown SQLException,
     * not as a return code.
     */
    public int delete(String pk) throws SQLException{

    int ret=0;
    // For a String, checkKey is true only when StringUtil.isEmpty(pk) holds. The message says
    // "insert" even though this is a delete.
    if(this.checkKey(pk)){
            throw new SQLException(m_sTable+": insert Key empty!");
    }
    Statement stmt=null;
    StringBuffer sql=new StringBuffer(this.buffsize);
    // Written without the FROM keyword. The statement text is "DELETE TB_TELCO_CARD WHERE ...".
    sql.append("DELETE "+m_sTable);
    // The key is inlined as the quoted value from StringUtil.toSqlValueWithSQuote, because a plain
    // Statement is used rather than bind parameters.
    sql.append(" WHERE IMP_TELCO_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(pk));
    try{
           log.debug("sql: "+sql.toString());
           int count=0;                      stmt = this.conn.createStatement();
           count  = stmt.executeUpdate(sql.toString());
           log.debug(m_sTable + ": " +count + " record deleted");
           log.debug(pk);
    }
    catch(SQLException se){
                ret=-3;
            log.warn(m_sTable+": "+se.getMessage(),se);
            throw se;
    }
    finally{
            ReleaseResource.releaseDB(null,stmt,null);
    }
        return ret;
    }

    /**
     * Synchronized like insert. The UPDATE text, including its WHERE clause, comes entirely from
     * info.toUpdateSQL(). The method returns 0 on success whether one row or none matched. The
     * matched count is only logged.
     */
    public synchronized int update(TbTelcoCardInfo info) throws SQLException{

    int ret=0;
    // Requires a non-empty IMP_TELCO_FILE_NAME on info. This is the same rule insert enforces.
    if(this.checkKey(info)){
       throw new SQLException(m_sTable+": update Key empty!");
    }
    Statement    stmt=null;
    ResultSet        rs=null;
    StringBuffer sql=new StringBuffer(this.buffsize);
    sql.append(info.toUpdateSQL());
    try{
           log.debug("sql: "+sql.toString());
           int count=0;
           stmt = this.conn.createStatement();
           count  = stmt.executeUpdate(sql.toString());
           log.debug(m_sTable + ": " +count + " record updated");
           log.debug(info);
    }
    catch(SQLException se){
                ret=-2;
            log.warn(m_sTable+": "+se.getMessage(),se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Runs SELECT COUNT(*) for the key and returns true when the count is at least 1. An empty key
     * returns false without touching the database.
     */
    public boolean isExist(String pk) throws SQLException{

    boolean ret=false;
    if(this.checkKey(pk)){
            return ret;
    }
    Statement    stmt=null;
    ResultSet        rs=null;
    StringBuffer sql=new StringBuffer(this.buffsize);
    sql.append("SELECT COUNT(*) FROM "+m_sTable);
    sql.append(" WHERE IMP_TELCO_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(pk));
    try{
           log.debug("sql: "+sql.toString());
           int count=0;                 stmt = this.conn.createStatement();
           rs   = stmt.executeQuery(sql.toString());
       // COUNT(*) yields one row. The loop keeps that row's value, and count stays 0 if somehow no
       // row came back.
       while(rs.next()){
              count=rs.getInt(1);
       }
       if(count > 0 ){
               ret= true;
       }
       else{
               ret=false;
       }
       log.debug(m_sTable + ": " +count + " records exist");
       log.debug(pk);
       return ret;
    }
    catch(SQLException se){
           log.warn(m_sTable+": "+se.getMessage(),se);
           throw se;
        }
        finally{
             ReleaseResource.releaseDB(null,stmt,rs);
        }
    }

    /**
     * Fetches the row whose IMP_TELCO_FILE_NAME equals pk, or returns null when pk is empty or
     * nothing matches. The SELECT list here must stay in the order map2Info reads.
     */
    public TbTelcoCardInfo querySingle(String pk) throws SQLException{

    TbTelcoCardInfo ret=null;
    if(this.checkKey(pk)){
            return ret;
    }
    Statement    stmt=null;
    ResultSet        rs=null;
    StringBuffer sql=new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    // ROWID is selected first so that map2Info's column 1 goes to setRowid. Every full-row query
    // in this class starts the same way.
    sql.append("ROWID, ");
    sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM "+m_sTable);
    sql.append(" WHERE IMP_TELCO_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(pk));
    try{
           log.debug("sql: "+sql.toString());
           int count=0;                 stmt = this.conn.createStatement();
           rs   = stmt.executeQuery(sql.toString());
           while(rs.next()){
                   // Only the first row is mapped. If a second row exists, count reaches 2 and the
                   // loop stops, so the log shows 2 while ret holds row 1.
                   if(++count!=1){break;}
                   ret=map2Info(rs);
           }
           log.debug(m_sTable + ": " +count + " records exist");
           log.debug(pk);
           return ret;
    }
    catch(SQLException se){
                       log.warn(m_sTable+": "+se.getMessage(),se);
                              throw se;
    }
    finally{
            ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * Reads columns by position, 1 to 12, in exactly the order of the shared SELECT list: ROWID,
     * IMP_TELCO_FILE_NAME, QTY, IMP_DATE, IMP_TIME, PERSO_BATCH_NO, UPT_USERID, UPT_DATE,
     * UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME. Adding or reordering a column means editing
     * every SELECT and this method together.
     */
    private TbTelcoCardInfo map2Info(ResultSet rs) throws SQLException{
        String value=null; int idx=1;   TbTelcoCardInfo info=new TbTelcoCardInfo();
        // ROWID and QTY are stored exactly as getString and getBigDecimal return them, so a SQL
        // NULL stays null. The other text columns are turned into "".
        info.setRowid(rs.getString(idx++));
        // A SQL NULL becomes "" rather than null. getCond therefore treats a mapped-but-empty
        // field as "no filter" if the info is reused as a query object.
        value=rs.getString(idx++); if ( value == null ){info.setImpTelcoFileName("");}else{info.setImpTelcoFileName(value);}
        // QTY keeps its BigDecimal value. A NULL column leaves the field null, which getCond also
        // reads as "no condition".
        info.setQty(rs.getBigDecimal(idx++));
        value=rs.getString(idx++); if ( value == null ){info.setImpDate("");}else{info.setImpDate(value);}
        value=rs.getString(idx++); if ( value == null ){info.setImpTime("");}else{info.setImpTime(value);}
        value=rs.getString(idx++); if ( value == null ){info.setPersoBatchNo("");}else{info.setPersoBatchNo(value);}
        value=rs.getString(idx++); if ( value == null ){info.setUptUserid("");}else{info.setUptUserid(value);}
        value=rs.getString(idx++); if ( value == null ){info.setUptDate("");}else{info.setUptDate(value);}
        value=rs.getString(idx++); if ( value == null ){info.setUptTime("");}else{info.setUptTime(value);}
        value=rs.getString(idx++); if ( value == null ){info.setAprvUserid("");}else{info.setAprvUserid(value);}
        value=rs.getString(idx++); if ( value == null ){info.setAprvDate("");}else{info.setAprvDate(value);}
        value=rs.getString(idx++); if ( value == null ){info.setAprvTime("");}else{info.setAprvTime(value);}
        return info;
    }

    /**
     * Counts every row in the table. The paged queryAll overloads rely on this total to clamp
     * their range.
     */
    public int getCount() throws SQLException{

    int ret=0;
    Statement    stmt=null;
    ResultSet        rs=null;
    StringBuffer sql=new StringBuffer(this.buffsize);
    sql.append("SELECT COUNT(*) FROM "+m_sTable);
    try{
           log.debug("sql: "+sql.toString());
                   stmt = this.conn.createStatement();
           rs   = stmt.executeQuery(sql.toString());
       // The last row read wins. For COUNT(*) there is exactly one row, so ret is the count, and
       // it stays 0 if none is returned.
       while(rs.next()){
               ret=rs.getInt(1);
       }
       log.debug(m_sTable + ": " +ret + " records exist");
           return ret;
    }
    catch(SQLException se){
          log.warn(m_sTable+": "+se.getMessage(),se);
          throw se;
    }
    finally{
            ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * Counts rows matching the same getCond filter that queryMultiple(qinfo, ...) uses, so the
     * paged total and the fetched rows agree. A null info throws NullPointerException from getCond
     * before any statement is created.
     */
    public int getCount(TbTelcoCardInfo info) throws SQLException{

    int ret=0;
    Statement    stmt=null;
    ResultSet        rs=null;
    StringBuffer sql=new StringBuffer(this.buffsize);
    sql.append("SELECT COUNT(*) FROM "+m_sTable);
    // getCond returns "" when no field is set, and the statement then counts the whole table.
    sql.append(this.getCond(info));
    try{
           log.debug("sql: "+sql.toString());
                   stmt = this.conn.createStatement();
           rs   = stmt.executeQuery(sql.toString());
       while(rs.next()){
               ret=rs.getInt(1);
       }
       log.debug(m_sTable + ": " +ret + " records exist");
           return ret;
    }
    catch(SQLException se){
          log.warn(m_sTable+": "+se.getMessage(),se);
          throw se;
    }
    finally{
            ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * Counts rows matching a caller-supplied condition, which is appended verbatim after WHERE. An
     * empty or null string counts all rows.
     */
    public int getCount(String where) throws SQLException{

    int ret=0;
    Statement    stmt=null;
    ResultSet        rs=null;
    StringBuffer sql=new StringBuffer(this.buffsize);
    sql.append("SELECT COUNT(*) FROM "+m_sTable);
    // The where text is not escaped or validated here. It must already be valid SQL for this
    // table's columns.
    if(!StringUtil.isEmpty(where)){sql.append(" WHERE "); sql.append(where);}
    try{
           log.debug("sql: "+sql.toString());
                   stmt = this.conn.createStatement();
           rs   = stmt.executeQuery(sql.toString());
       while(rs.next()){
               ret=rs.getInt(1);
       }
       log.debug(m_sTable + ": " +ret + " records exist");
           return ret;
    }
    catch(SQLException se){
          log.warn(m_sTable+": "+se.getMessage(),se);
          throw se;
    }
    finally{
            ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * Appends every row, ordered by IMP_TELCO_FILE_NAME, to result. Unlike the other query methods
     * it does not clear result first, so existing elements stay and the return value counts only
     * the rows added now.
     */
    public int queryAll(Vector result) throws SQLException{

     Statement stmt=null;    ResultSet rs=null;
     int ret=0;
     StringBuffer sql=new StringBuffer(this.buffsize);
     sql.append("SELECT ");
     sql.append("ROWID, ");
     sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
     sql.append(", IMP_DATE");
     sql.append(", IMP_TIME");
     sql.append(", PERSO_BATCH_NO");
     sql.append(", UPT_USERID");
     sql.append(", UPT_DATE");
     sql.append(", UPT_TIME");
     sql.append(", APRV_USERID");
     sql.append(", APRV_DATE");
     sql.append(", APRV_TIME");
     sql.append(" FROM "+m_sTable);
     sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
     try{
             log.debug("sql: "+sql.toString());
                     stmt = this.conn.createStatement();
             rs = stmt.executeQuery(sql.toString());
             while(rs.next()){
                     // Each row becomes a new TbTelcoCardInfo from map2Info. ret counts them one
                     // by one, so it equals result.size() only when result started empty.
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);ret++;
             }
             log.debug(m_sTable + ": " +result.size() + " records exist");
             log.debug(result);
             return ret;
     }
    catch(SQLException se){
          log.warn(m_sTable+": "+se.getMessage(),se);
          throw se;
    }
    finally{
             ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * Fills result with rows start..end, both 1-based and inclusive, of the whole table ordered by
     * IMP_TELCO_FILE_NAME. It returns the table's total row count, not the page size. An invalid
     * or out-of-range request returns 0 with result left empty.
     */
    public int queryAll(int start,int end,Vector result) throws SQLException{

    Statement     stmt=null;    ResultSet rs=null;
    int total=0;               result.clear();
    StringBuffer  sql=new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM "+m_sTable);
    sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
    try{
             // The total is taken with a separate COUNT(*) before the page query. Rows inserted or
             // deleted between the two statements can make the page differ from the total.
             total=this.getCount();
             // start must be at least 1, no later than end, and not past the last row. With total
             // 15, a request of (20, 30) returns 0 here, and so does (0, 5).
             if (start<1||end<1||start>end||start>total){return 0;}
             // end is clamped to the last row. With total 15 and (11, 20), end becomes 15, so five
             // rows are read.
             if (end>total){end=total;}
             log.debug("sql: "+sql.toString());
             // The two-argument createStatement sets the result-set type and concurrency. The
             // cursor must be scrollable, otherwise the absolute() and previous() calls that
             // follow would fail on a forward-only result set.
             stmt = this.conn.createStatement(1004,1007);
             rs = stmt.executeQuery(sql.toString());
             // place the cursor just before row 'start'
             rs.absolute(start);rs.previous();
             // fetchcount is the page size. With start 11 and end 15, the cursor sits on row 10,
             // and five next() calls map rows 11 to 15. next() is evaluated before the tmp test,
             // so the loop also ends early if the data has fewer rows than the count promised.
             for(int fetchcount=end-start+1,tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);
             }
             log.debug(m_sTable + ": " +total + " records exist ("+start+", "+end+")");
             log.debug(result);
             return total;
    }
    catch(SQLException se){
                       log.warn(m_sTable+": "+se.getMessage(),se);
                              throw se;
            }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }
    }

    /**
     * Builds a WHERE clause from every non-empty field of info, joined by AND, in a fixed column
     * order. If nothing is set it returns "", which matches all rows. It is always appended right
     * after the table name, so the result begins with a space. A null info throws
     * NullPointerException on the first getter.
     */
    private String getCond(TbTelcoCardInfo info) throws NullPointerException{

        // iCond counts the conditions added so far. Only the first one gets " WHERE " and every
        // later one gets " AND ".
        int iCond=0;  StringBuffer sql=new StringBuffer();
             if(!StringUtil.isEmpty(info.getImpTelcoFileName())){
                     // For example, with only ImpTelcoFileName "A" and Qty 5 set, the result is "
                     // WHERE IMP_TELCO_FILE_NAME = " plus the quoted "A", then " AND QTY = " plus
                     // NumberUtil's text for 5.
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("IMP_TELCO_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTelcoFileName()));
                 iCond++;
         }
         // QTY is tested for null rather than emptiness, so a quantity of zero is still a filter.
         if(info.getQty()!=null){
                 sql.append((iCond>0)?" AND ":" WHERE ");sql.append("QTY = ");sql.append(NumberUtil.toSqlValue(info.getQty()));
                 iCond++;
         }
         if(!StringUtil.isEmpty(info.getImpDate())){
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("IMP_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
                 iCond++;
         }
         if(!StringUtil.isEmpty(info.getImpTime())){
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("IMP_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTime()));
                 iCond++;
         }
         if(!StringUtil.isEmpty(info.getPersoBatchNo())){
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("PERSO_BATCH_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoBatchNo()));
                 iCond++;
         }
         if(!StringUtil.isEmpty(info.getUptUserid())){
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("UPT_USERID = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
                 iCond++;
         }
         if(!StringUtil.isEmpty(info.getUptDate())){
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("UPT_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
                 iCond++;
         }
         if(!StringUtil.isEmpty(info.getUptTime())){
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("UPT_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
                 iCond++;
         }
         if(!StringUtil.isEmpty(info.getAprvUserid())){
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("APRV_USERID = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
                 iCond++;
         }
         if(!StringUtil.isEmpty(info.getAprvDate())){
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("APRV_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
                 iCond++;
         }
         if(!StringUtil.isEmpty(info.getAprvTime())){
                     sql.append((iCond>0)?" AND ":" WHERE ");
                 sql.append("APRV_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
                 iCond++;
         }
                 // Only equality tests are produced. There is no LIKE, range or OR, and ROWID is
                 // never used as a filter.
                 return sql.toString();
    }

    /**
     * Returns all rows matching getCond(qinfo), ordered by IMP_TELCO_FILE_NAME, after clearing
     * result. The return value is the number of rows added.
     */
    public int queryMultiple(TbTelcoCardInfo qinfo,Vector result) throws SQLException{

     Statement stmt=null;    ResultSet rs=null;
     int ret=0; result.clear();
     StringBuffer sql=new StringBuffer(this.buffsize);
     sql.append("SELECT ");
     sql.append("ROWID, ");
     sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
     sql.append(", IMP_DATE");
     sql.append(", IMP_TIME");
     sql.append(", PERSO_BATCH_NO");
     sql.append(", UPT_USERID");
     sql.append(", UPT_DATE");
     sql.append(", UPT_TIME");
     sql.append(", APRV_USERID");
     sql.append(", APRV_DATE");
     sql.append(", APRV_TIME");
     sql.append(" FROM "+m_sTable);
     // The condition is placed before ORDER BY. An empty condition yields a plain ordered
     // full-table query.
     sql.append(this.getCond(qinfo));
     sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
     try{
             log.debug("sql: "+sql.toString());
                     stmt = this.conn.createStatement();
             rs = stmt.executeQuery(sql.toString());
             while(rs.next()){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);ret++;
             }
             log.debug(m_sTable + ": " +result.size() + " records exist");
             log.debug(result);
             return ret;
     }
    catch(SQLException se){
          log.warn(m_sTable+": "+se.getMessage(),se);
          throw se;
    }
    finally{
             ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * Paged form of the qinfo filter. It returns the filtered total and fills result with rows
     * start..end of that filtered, ordered set, using the same range rules as the paged queryAll.
     */
    public int queryMultiple(TbTelcoCardInfo qinfo,int start,int end,Vector result) throws SQLException{

    Statement     stmt=null;    ResultSet rs=null;
    int total=0;               result.clear();
    StringBuffer  sql=new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM "+m_sTable);
    sql.append(this.getCond(qinfo));
    sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
    try{
             // The total must come from getCount(qinfo) rather than getCount(), so that the range
             // check and clamp use the size of the filtered set.
             total=this.getCount(qinfo);
             // A page beyond the filtered total, or a reversed or non-positive range, returns 0
             // with result already cleared.
             if (start<1||end<1||start>end||start>total){return 0;}
             if (end>total){end=total;}
             log.debug("sql: "+sql.toString());
             // Needs a scrollable result set for the absolute() and previous() positioning that
             // follows.
             stmt = this.conn.createStatement(1004,1007);
             rs = stmt.executeQuery(sql.toString());
             // place the cursor just before row 'start'
             rs.absolute(start);rs.previous();
             // Reads at most end-start+1 rows, starting from the one after the cursor's position.
             // For example, (1, 10) over 4 matches is clamped to (1, 4), and four rows are read.
             for(int fetchcount=end-start+1,tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);
             }
             log.debug(m_sTable + ": " +total + " records exist ("+start+", "+end+")");
             log.debug(result);
             return total;
    }
    catch(SQLException se){
                       log.warn(m_sTable+": "+se.getMessage(),se);
                              throw se;
            }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }
    }

    /**
     * Returns all rows matching a raw condition that is appended after WHERE, ordered by
     * IMP_TELCO_FILE_NAME, after clearing result. An empty where returns the whole table.
     */
    public int queryMultiple(String where,Vector result) throws SQLException{

     Statement stmt=null;    ResultSet rs=null;
     int ret=0; result.clear();
     StringBuffer sql=new StringBuffer(this.buffsize);
     sql.append("SELECT ");
     sql.append("ROWID, ");
     sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
     sql.append(", IMP_DATE");
     sql.append(", IMP_TIME");
     sql.append(", PERSO_BATCH_NO");
     sql.append(", UPT_USERID");
     sql.append(", UPT_DATE");
     sql.append(", UPT_TIME");
     sql.append(", APRV_USERID");
     sql.append(", APRV_DATE");
     sql.append(", APRV_TIME");
     sql.append(" FROM "+m_sTable);
     // where is inserted verbatim, so it must be a complete SQL boolean expression over this
     // table's columns, without the WHERE keyword.
     if(!StringUtil.isEmpty(where)){sql.append(" WHERE "); sql.append(where);}
     sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
     try{
             log.debug("sql: "+sql.toString());
                     stmt = this.conn.createStatement();
             rs = stmt.executeQuery(sql.toString());
             while(rs.next()){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);ret++;
             }
             log.debug(m_sTable + ": " +result.size() + " records exist");
             log.debug(result);
             return ret;
     }
    catch(SQLException se){
          log.warn(m_sTable+": "+se.getMessage(),se);
          throw se;
    }
    finally{
             ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * Paged form of the raw-where query. It returns the total from getCount(where) and fills rows
     * start..end, using the same 1-based inclusive clamping as the other paged methods.
     */
    public int queryMultiple(String where,int start,int end,Vector result) throws SQLException{

    Statement     stmt=null;    ResultSet rs=null;
    int total=0;               result.clear();
    StringBuffer  sql=new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM "+m_sTable);
    if(!StringUtil.isEmpty(where)){sql.append(" WHERE "); sql.append(where);}
    sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
    try{
             // The count uses the same where text as the page query, so the clamp matches the rows
             // actually selectable.
             total=this.getCount(where);
             if (start<1||end<1||start>end||start>total){return 0;}
             if (end>total){end=total;}
             log.debug("sql: "+sql.toString());
             stmt = this.conn.createStatement(1004,1007);
             rs = stmt.executeQuery(sql.toString());
             // place the cursor just before row 'start'
             rs.absolute(start);rs.previous();
             for(int fetchcount=end-start+1,tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);
             }
             log.debug(m_sTable + ": " +total + " records exist ("+start+", "+end+")");
             log.debug(result);
             return total;
    }
    catch(SQLException se){
                       log.warn(m_sTable+": "+se.getMessage(),se);
                              throw se;
            }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }
    }

    /**
     * Same as queryAll(result) except that result is cleared first and the caller's order text
     * replaces the default ordering. An empty order leaves the rows in whatever order the database
     * returns them.
     */
    public int queryAll(Vector result,String order) throws SQLException{

     Statement stmt=null;    ResultSet rs=null;
     int ret=0;                 result.clear();
     StringBuffer sql=new StringBuffer(this.buffsize);
     sql.append("SELECT ");
     sql.append("ROWID, ");
     sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
     sql.append(", IMP_DATE");
     sql.append(", IMP_TIME");
     sql.append(", PERSO_BATCH_NO");
     sql.append(", UPT_USERID");
     sql.append(", UPT_DATE");
     sql.append(", UPT_TIME");
     sql.append(", APRV_USERID");
     sql.append(", APRV_DATE");
     sql.append(", APRV_TIME");
     sql.append(" FROM "+m_sTable);
     // order is appended verbatim after ORDER BY, for example a column list such as IMP_DATE DESC.
     // Nothing here checks it against the selected columns.
     if(!StringUtil.isEmpty(order)){sql.append(" ORDER BY "+order);}
     try{
             log.debug("sql: "+sql.toString());
                     stmt = this.conn.createStatement();
             rs = stmt.executeQuery(sql.toString());
             while(rs.next()){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);ret++;
             }
             log.debug(m_sTable + ": " +result.size() + " records exist");
             log.debug(result);
             return ret;
     }
    catch(SQLException se){
          log.warn(m_sTable+": "+se.getMessage(),se);
          throw se;
    }
    finally{
             ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * Paged whole-table query with a caller-chosen ORDER BY. The total still comes from
     * getCount(), because the ordering does not change how many rows exist.
     */
    public int queryAll(int start,int end,Vector result,String order) throws SQLException{

    Statement     stmt=null;    ResultSet rs=null;
    int total=0;               result.clear();
    StringBuffer  sql=new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM "+m_sTable);
    if(!StringUtil.isEmpty(order)){sql.append(" ORDER BY "+order);}
    try{
             // Without an order string the page boundaries depend on the database's row order,
             // which may not be stable between calls.
             total=this.getCount();
             if (start<1||end<1||start>end||start>total){return 0;}
             if (end>total){end=total;}
             log.debug("sql: "+sql.toString());
             stmt = this.conn.createStatement(1004,1007);
             rs = stmt.executeQuery(sql.toString());
             // place the cursor just before row 'start'
             rs.absolute(start);rs.previous();
             for(int fetchcount=end-start+1,tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);
             }
             log.debug(m_sTable + ": " +total + " records exist ("+start+", "+end+")");
             log.debug(result);
             return total;
    }
    catch(SQLException se){
                       log.warn(m_sTable+": "+se.getMessage(),se);
                              throw se;
            }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }
    }

    /**
     * Filtered by getCond(qinfo) and sorted by the caller's order text. It clears result and
     * returns the number of rows mapped.
     */
    public int queryMultiple(TbTelcoCardInfo qinfo,Vector result,String order) throws SQLException{

     Statement stmt=null;    ResultSet rs=null;
     int ret=0; result.clear();
     StringBuffer sql=new StringBuffer(this.buffsize);
     sql.append("SELECT ");
     sql.append("ROWID, ");
     sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
     sql.append(", IMP_DATE");
     sql.append(", IMP_TIME");
     sql.append(", PERSO_BATCH_NO");
     sql.append(", UPT_USERID");
     sql.append(", UPT_DATE");
     sql.append(", UPT_TIME");
     sql.append(", APRV_USERID");
     sql.append(", APRV_DATE");
     sql.append(", APRV_TIME");
     sql.append(" FROM "+m_sTable);
     sql.append(this.getCond(qinfo));
     // ORDER BY is added only for a non-empty order, after the condition, so the clauses stay in
     // valid SQL order.
     if(!StringUtil.isEmpty(order)){sql.append(" ORDER BY "+order);}
     try{
             log.debug("sql: "+sql.toString());
                     stmt = this.conn.createStatement();
             rs = stmt.executeQuery(sql.toString());
             while(rs.next()){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);ret++;
             }
             log.debug(m_sTable + ": " +result.size() + " records exist");
             log.debug(result);
             return ret;
     }
    catch(SQLException se){
          log.warn(m_sTable+": "+se.getMessage(),se);
          throw se;
    }
    finally{
             ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * Combines the qinfo filter, a caller-chosen ordering and 1-based paging. It returns the
     * filtered total, or 0 for an invalid or out-of-range page.
     */
    public int queryMultiple(TbTelcoCardInfo qinfo,int start,int end,Vector result,String order) throws SQLException{

    Statement     stmt=null;    ResultSet rs=null;
    int total=0;               result.clear();
    StringBuffer  sql=new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM "+m_sTable);
    sql.append(this.getCond(qinfo));
    if(!StringUtil.isEmpty(order)){sql.append(" ORDER BY "+order);}
    try{
             // getCount(qinfo) builds the same condition again through getCond, so both statements
             // filter identically.
             total=this.getCount(qinfo);
             if (start<1||end<1||start>end||start>total){return 0;}
             if (end>total){end=total;}
             log.debug("sql: "+sql.toString());
             stmt = this.conn.createStatement(1004,1007);
             rs = stmt.executeQuery(sql.toString());
             // place the cursor just before row 'start'
             rs.absolute(start);rs.previous();
             for(int fetchcount=end-start+1,tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);
             }
             log.debug(m_sTable + ": " +total + " records exist ("+start+", "+end+")");
             log.debug(result);
             return total;
    }
    catch(SQLException se){
                       log.warn(m_sTable+": "+se.getMessage(),se);
                              throw se;
            }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }
    }

    /**
     * Raw WHERE text plus caller ordering, with no paging. result is cleared and the return value
     * is the number of rows appended.
     */
    public int queryMultiple(String where,Vector result,String order) throws SQLException{

     Statement stmt=null;    ResultSet rs=null;
     int ret=0; result.clear();
     StringBuffer sql=new StringBuffer(this.buffsize);
     sql.append("SELECT ");
     sql.append("ROWID, ");
     sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
     sql.append(", IMP_DATE");
     sql.append(", IMP_TIME");
     sql.append(", PERSO_BATCH_NO");
     sql.append(", UPT_USERID");
     sql.append(", UPT_DATE");
     sql.append(", UPT_TIME");
     sql.append(", APRV_USERID");
     sql.append(", APRV_DATE");
     sql.append(", APRV_TIME");
     sql.append(" FROM "+m_sTable);
     // Both clauses are optional and independent. Passing "" for each selects every row in
     // database order.
     if(!StringUtil.isEmpty(where)){sql.append(" WHERE "); sql.append(where);}
     if(!StringUtil.isEmpty(order)){sql.append(" ORDER BY "+order);}
     try{
             log.debug("sql: "+sql.toString());
                     stmt = this.conn.createStatement();
             rs = stmt.executeQuery(sql.toString());
             while(rs.next()){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);ret++;
             }
             log.debug(m_sTable + ": " +result.size() + " records exist");
             log.debug(result);
             return ret;
     }
    catch(SQLException se){
          log.warn(m_sTable+": "+se.getMessage(),se);
          throw se;
    }
    finally{
             ReleaseResource.releaseDB(null,stmt,rs);
    }
    }

    /**
     * The most general paged form: raw WHERE text, caller ORDER BY and the rows start..end of that
     * result. It returns getCount(where), or 0 when the range is rejected.
     */
    public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException{

    Statement     stmt=null;    ResultSet rs=null;
    int total=0;               result.clear();
    StringBuffer  sql=new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("IMP_TELCO_FILE_NAME");sql.append(", QTY");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM "+m_sTable);
    if(!StringUtil.isEmpty(where)){sql.append(" WHERE "); sql.append(where);}
    if(!StringUtil.isEmpty(order)){sql.append(" ORDER BY "+order);}
    try{
             // Counting with the same where text keeps the clamp consistent with the page query.
             // The order text does not affect the count.
             total=this.getCount(where);
             if (start<1||end<1||start>end||start>total){return 0;}
             if (end>total){end=total;}
             log.debug("sql: "+sql.toString());
             stmt = this.conn.createStatement(1004,1007);
             rs = stmt.executeQuery(sql.toString());
             // place the cursor just before row 'start'
             rs.absolute(start);rs.previous();
             for(int fetchcount=end-start+1,tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++){
                     TbTelcoCardInfo info=map2Info(rs);result.addElement(info);
             }
             log.debug(m_sTable + ": " +total + " records exist ("+start+", "+end+")");
             log.debug(result);
             return total;
    }
    catch(SQLException se){
                       log.warn(m_sTable+": "+se.getMessage(),se);
                              throw se;
            }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }
    }

    /**
     * Returns true when the key is missing, which reads as "key is empty". For a TbTelcoCardInfo
     * the key is IMP_TELCO_FILE_NAME, and for a String it is the string itself.
     */
    private boolean checkKey(Object data){

    // A TbTelcoCardInfo passes only when getImpTelcoFileName() is non-empty according to
    // StringUtil.isEmpty.
    if (data instanceof TbTelcoCardInfo){
       TbTelcoCardInfo info=(TbTelcoCardInfo)data;
       if (!StringUtil.isEmpty(info.getImpTelcoFileName())){
              return false;
       }
       else{
              return true;
       }
    }
    else if (data instanceof String){
            // A String key is judged directly, so delete, isExist and querySingle all reject the
            // same empty values.
            return StringUtil.isEmpty((String)data);
    }
    else{
         // A null argument, or any other type, falls through to false and is not treated as an
         // empty key.
         return false;
    }
    }

}
