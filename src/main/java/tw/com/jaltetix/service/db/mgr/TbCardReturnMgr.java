/*
 * Reads and writes rows of the TB_CARD_RETURN table over a JDBC Connection that the caller
 * supplies, building each SQL statement as text and running it through a plain Statement. Writes
 * take their SQL from the TbCardReturnInfo itself (toInsertSQL, toUpdateSQL), or build a DELETE
 * keyed on CARD_NO and EXPIRY_DATE. Every read shares one 23-column SELECT list, and map2Info
 * turns each row back into a TbCardReturnInfo by column position. The query overloads differ in
 * how the filter is given (none, a TbCardReturnInfo turned into equality tests by getCond, or raw
 * WHERE text) and whether an ORDER BY text is added. The paged overloads first count the matching
 * rows, then scroll to the requested 1-based window. Each method releases its Statement and
 * ResultSet in finally; nothing here closes or commits the connection, so the caller owns it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardReturnInfo;
import tw.com.jaltetix.service.db.info.TbCardReturnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance works on one connection for its whole life and holds no other changing state. Only
 * insert and update are synchronized on the instance; the read methods and delete can run at the
 * same time on the same connection.
 */
public class TbCardReturnMgr{

  /**
   * Work table name
   */
  private String m_sTable = "TB_CARD_RETURN";

  /**
   * Database connection used by this mgr class.
   */ 
  private Connection conn;

  /**
   * String buffer size for preparing SQL statement.
   */ 
  private int buffsize = 512;

  /**
   * Logger for this mgr class
   */
  private static Logger log = Logger.getLogger(TbCardReturnMgr.class);

  /**
   * Constructor
   *
   * @param conn Given connection for accessing database.
   */  
  public TbCardReturnMgr(Connection conn) {
    // The connection is stored as given, with no null check; a null connection only fails later,
    // with a NullPointerException at the first createStatement call.
    this.conn = conn;
  }

 /**
  * This method inserts a new record (data given in info).
  * It returns the primary key of the new record if success.
  *
  * @param info TbCardReturnInfo instance 
  *               holding a new record
  *
  * @return TbCardReturnPK instance if success
  *                otherwise throws exception
  *
  * @throws java.sql.SQLException if any DB error occurred
  *
  */
  public synchronized TbCardReturnPK insert(TbCardReturnInfo info)
    throws java.sql.SQLException {

    // ret stays null only on the throwing paths. checkKey rejects an info whose CARD_NO or
    // EXPIRY_DATE is null or empty, and it raises SQLException before any statement is created.
    TbCardReturnPK ret = null;
    // check primary key
    if (checkKey(info))
      throw new SQLException(m_sTable+": insert Key empty!");
  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;
    // The whole INSERT text comes from info.toInsertSQL(); this class adds no columns or value
    // formatting of its own, so what gets written depends entirely on that method.
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append(info.toInsertSQL());

    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      int count = 0; 
  	
      // A new plain Statement is made on every call, and the finally block releases it whether
      // executeUpdate succeeds or throws.
      stmt = conn.createStatement();
  		
      // The affected-row count is only logged and is never compared to 1, so success here means
      // only that the driver raised no SQLException.
      count = stmt.executeUpdate(sql.toString());
  	
         // output log
      log.debug(m_sTable+": "+count+" record inserted");
      log.debug(info);
         
      // The key returned is derived from the info passed in, not read back from the database, so
      // it carries the same CARD_NO and EXPIRY_DATE the caller supplied.
      ret = info.toPK();
    }
    catch ( SQLException se ) {
      // The exception is logged with its stack trace and then rethrown unchanged, so callers see
      // the driver's own SQLException and no key is returned.
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se; 
    }
    finally {
      // The connection argument is null here, so the caller's connection is left open; only the
      // statement and the result set are handed over for release.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }    

  /**
   * This method deletes the records from the work table
   * with primary key(given argument).
   *
   * @param pk TbCardReturnPK instance holding the PK 
   *              of deleted record(s)
   *
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return 0
   *
   */
  public int delete(TbCardReturnPK pk)
    throws java.sql.SQLException {

    // The method returns 0 whenever the DELETE runs without error, even when no row matched. A
    // caller that needs to know whether a row was removed must ask isExist beforehand.
    int ret = 0;
    // check primary key
    if (checkKey(pk))
      throw new SQLException(m_sTable+": insert Key empty!");
  
    // prepare statement
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The statement removes every row that matches both key columns. Each value is formatted by
    // StringUtil.toSqlValueWithSQuote and placed straight into the SQL text.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
  	    
      int count = 0; 
      stmt = conn.createStatement();
      // As in insert, the count from executeUpdate is logged but does not affect the return value.
      count = stmt.executeUpdate(sql.toString());
  	    
      // output log
      log.debug(m_sTable+": "+count+" record deleted");
      log.debug(pk);
    }
    catch ( SQLException se ) { 
      ret = -3; 
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se; 
    }
    finally {
      // A DELETE opens no ResultSet, so only the statement is passed for release.
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }

  /**
   * This method updates the record(s).
   *
   * @param info TbCardReturnInfo instance
   *               holding an updated record
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return 0
   *
   */
  public synchronized int update(TbCardReturnInfo info)
    throws java.sql.SQLException {

    // Like delete, the method returns 0 after any successful run, including an UPDATE that matched
    // no row; only a thrown SQLException signals failure.
    int ret = 0;
    // check primary key
    if (checkKey(info))
      throw new SQLException(m_sTable+": update Key empty!");
  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The complete UPDATE text, including how it finds the target row, comes from
    // info.toUpdateSQL(). The key check above only ensures that CARD_NO and EXPIRY_DATE are set in
    // the info.
    sql.append(info.toUpdateSQL());
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      int count = 0; 
      stmt = conn.createStatement();
      // The row count is logged and not checked, so an update whose key matches nothing still
      // returns 0.
      count = stmt.executeUpdate(sql.toString());
  	
      // output log
      log.debug(m_sTable+": "+count+" record updated");
      log.debug(info);   	
    }
    catch ( SQLException se ) {
      ret = -2; 
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se; 
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * This method checks the records(s) exist or not.
   *
   * @param pk TbCardReturnPK instance holding the PK 
   *              of checked record(s)
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return true if the record is found, else false
   *
   */
  public boolean isExist(TbCardReturnPK pk)
    throws java.sql.SQLException {

    // When checkKey reports the key as empty, false is returned without running any query.
    boolean ret = false;
    // check primary key
    if (checkKey(pk))
      return ret;
  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // COUNT(*) is filtered on both key columns, so one matching row and several matching rows both
    // give true.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      int count = 0; 
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields a single row; the loop copies its value into count, which stays 0 if no
      // row came back at all.
      while(rs.next()){
        count = rs.getInt(1);
      }
      // For example, a count of 2 still gives true, and only a count of 0 gives false.
      if(count > 0){
        ret = true;
      }else{
        ret = false;
      }  	
      // output log
      log.debug(m_sTable+": "+count+" records exist");
      log.debug(pk);
    }
    catch ( SQLException se ) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se; 
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }
    
  /**
   * This method returns the record with primary key(given
   * argument). It returns null if not found.
   *
   * @param pk TbCardReturnPK instance holding the PK 
   *              of queried record
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return TbCardReturnInfo instance if found
   *                otherwise null
   *
   */
  public TbCardReturnInfo querySingle(TbCardReturnPK pk)
    throws java.sql.SQLException {

    // null is returned both when the key check fails and when no row matches, so the result alone
    // cannot tell these two cases apart.
    TbCardReturnInfo ret = null;
    // check primary key
    if (checkKey(pk))
      return ret;
  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // This SELECT list is repeated in every query method. It must keep exactly the order in which
    // map2Info reads columns: ROWID first, then the 22 table columns by position.
    sql.append("SELECT ");
    // ROWID is Oracle's row-address pseudo-column; map2Info reads it as a string into the info's
    // rowid field.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    // Only the two key columns filter the rows, and no ORDER BY is added.
    sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
  	    
      // In the loop condition, rs.next() runs before count is incremented, so the first row is
      // mapped and a second row stops the loop with count at 2. Trace: zero rows leaves count 0
      // and ret null; one row gives count 1; three rows map only the first and stop at count 2,
      // which is the number the log line reports.
      int count = 0; 
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // limit only one record returned
      while (rs.next() && ++count == 1) {
         // Only the first row is kept. With no ORDER BY, if several rows share the key, which one
         // comes first depends on the database.
         ret = map2Info(rs);        
      }
      // output log
      log.debug(m_sTable+": "+count+" records exist");
      log.debug(pk);
    }
    catch ( SQLException se ) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se; 
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }
    
  /**
   * This method converts ROWID, String and number columns
   * from result set to TbCardReturnInfo instance.
   *
   * @param rs ResultSet 
   *              
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return TbCardReturnInfo instance 
   *
   */
  private TbCardReturnInfo map2Info(ResultSet rs)
    throws java.sql.SQLException {

    // idx walks the columns left to right starting at 1, since JDBC columns are 1-based. Every
    // read must follow the SELECT order; one skipped or swapped read shifts every later field.
    String val = null;
    int idx = 1;
    // A new info is created for each row, so callers can keep every object that a list query
    // appends.
    TbCardReturnInfo info = new TbCardReturnInfo();
    
    // rowid
    info.setRowid(rs.getString(idx++));
    
    // String, CHAR and VARCHAR2 types
    // ACQ_MEM_ID
    val = rs.getString(idx++);
    // SQL NULL in a character column becomes an empty string, so readers of the info never see
    // null in the string fields.
    if(val == null){
    info.setAcqMemId("");
    }
    else{
    info.setAcqMemId(val);
    }
    
    // MERCH_ID
    val = rs.getString(idx++);
    if(val == null){
    info.setMerchId("");
    }
    else{
    info.setMerchId(val);
    }
    
    // ISS_MEM_ID
    val = rs.getString(idx++);
    if(val == null){
    info.setIssMemId("");
    }
    else{
    info.setIssMemId(val);
    }
    
    // CARD_NO
    val = rs.getString(idx++);
    // CARD_NO and EXPIRY_DATE are converted the same way; a NULL in either column reaches the info
    // as an empty string, not as null.
    if(val == null){
    info.setCardNo("");
    }
    else{
    info.setCardNo(val);
    }
    
    // EXPIRY_DATE
    val = rs.getString(idx++);
    if(val == null){
    info.setExpiryDate("");
    }
    else{
    info.setExpiryDate(val);
    }
    
    // TXN_DATE
    val = rs.getString(idx++);
    if(val == null){
    info.setTxnDate("");
    }
    else{
    info.setTxnDate(val);
    }
    
    // TXN_TIME
    val = rs.getString(idx++);
    if(val == null){
    info.setTxnTime("");
    }
    else{
    info.setTxnTime(val);
    }
    
    // NUMBER types
    // RETURN_AMT
    info.setReturnAmt(rs.getBigDecimal(idx++));
    // BAL_AMT
    info.setBalAmt(rs.getBigDecimal(idx++));
    // CARD_RETURN_FEE_AMT
    info.setCardReturnFeeAmt(rs.getBigDecimal(idx++));
    
    // String, CHAR and VARCHAR2 types
    // REMARK
    val = rs.getString(idx++);
    // The three amount columns read just above stay BigDecimal and remain null on SQL NULL, unlike
    // the string columns. getCond skips a null amount but filters on any non-null one.
    if(val == null){
    info.setRemark("");
    }
    else{
    info.setRemark(val);
    }
    
    // PROC_DATE
    val = rs.getString(idx++);
    if(val == null){
    info.setProcDate("");
    }
    else{
    info.setProcDate(val);
    }
    
    // BATCH_RCODE
    val = rs.getString(idx++);
    if(val == null){
    info.setBatchRcode("");
    }
    else{
    info.setBatchRcode(val);
    }
    
    // TXN_LMS_INVOICE_NO
    val = rs.getString(idx++);
    if(val == null){
    info.setTxnLmsInvoiceNo("");
    }
    else{
    info.setTxnLmsInvoiceNo(val);
    }
    
    // UPT_USERID
    val = rs.getString(idx++);
    if(val == null){
    info.setUptUserid("");
    }
    else{
    info.setUptUserid(val);
    }
    
    // UPT_DATE
    val = rs.getString(idx++);
    // Dates and times are kept as the column's string text; this method parses nothing.
    if(val == null){
    info.setUptDate("");
    }
    else{
    info.setUptDate(val);
    }
    
    // UPT_TIME
    val = rs.getString(idx++);
    if(val == null){
    info.setUptTime("");
    }
    else{
    info.setUptTime(val);
    }
    
    // APRV_USERID
    val = rs.getString(idx++);
    if(val == null){
    info.setAprvUserid("");
    }
    else{
    info.setAprvUserid(val);
    }
    
    // APRV_DATE
    val = rs.getString(idx++);
    // The approval fields follow the update fields in the same pattern, at positions 19 to 21 of
    // the SELECT list.
    if(val == null){
    info.setAprvDate("");
    }
    else{
    info.setAprvDate(val);
    }
    
    // APRV_TIME
    val = rs.getString(idx++);
    if(val == null){
    info.setAprvTime("");
    }
    else{
    info.setAprvTime(val);
    }
    
    // ORIG_CARD_ACTIVE_FLAG
    val = rs.getString(idx++);
    // ORIG_CARD_ACTIVE_FLAG and ORIG_CARD_STATUS are read at idx 22 and 23, matching the last two
    // entries of the SELECT list.
    if(val == null){
    info.setOrigCardActiveFlag("");
    }
    else{
    info.setOrigCardActiveFlag(val);
    }
    
    // ORIG_CARD_STATUS
    val = rs.getString(idx++);
    if(val == null){
    info.setOrigCardStatus("");
    }
    else{
    info.setOrigCardStatus(val);
    }
 
    // idx ends at 24. Adding a column means appending it to every SELECT list in this class and
    // reading it here at the same position.
    return info;
  }

  /**
   * This method returns the total record number having
   * in the work table.
   *
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number
   */
  public int getCount() throws java.sql.SQLException {

    // Counts the whole table with no filter. The paged queryAll overloads use this value as their
    // upper bound and as their return value.
    int ret = 0;  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) returns exactly one row, so the loop body runs once.
      while(rs.next()) {
        ret = rs.getInt(1);
      }
      // output log
  		log.debug(m_sTable+": "+ret+" records exist");
    }
    catch ( SQLException se ) {
  	  log.warn(m_sTable+": "+se.getMessage(), se);
      throw se; 
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }  
 
  /**
   * This method returns the total record number by 
   * conditions given in a TbCardReturnInfo instance.
   *
   * @param info TbCardReturnInfo instance holding
   *               query conditions
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number
   *
   */
  public int getCount(TbCardReturnInfo info) 
    throws java.sql.SQLException {

    // Uses the same getCond text as the queryMultiple overloads that take an info, so this count
    // matches their filter exactly. An info whose fields are all null or empty counts the whole
    // table.
    int ret = 0;  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond supplies its own leading WHERE when it adds any condition, so nothing is inserted
    // between FROM and its text.
    sql.append(getCond(info));
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while(rs.next()) {
        ret = rs.getInt(1);
      }
      // output log
  		log.debug(m_sTable+": "+ret+" records exist");
    }
    catch ( SQLException se ) {
  	  log.warn(m_sTable+": "+se.getMessage(), se);
      throw se; 
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * This method returns the total record number by 
   * conditions given in a where string.
   *
   * @param where string holding query conditions
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number
   *
   */
  public int getCount(String where) 
    throws java.sql.SQLException {

    // The where text is a bare condition; this method adds the WHERE keyword itself. A null or
    // empty where counts all rows.
    int ret = 0;  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    // For example, the where text CARD_NO = '1' produces SELECT COUNT(*) FROM TB_CARD_RETURN WHERE
    // CARD_NO = '1'.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }        
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while(rs.next()) {
        ret = rs.getInt(1);
      }
      // output log
  		log.debug(m_sTable+": "+ret+" records exist");
    }
    catch ( SQLException se ) {
  	  log.warn(m_sTable+": "+se.getMessage(), se);
      throw se; 
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }
  
  /**
   * This method returns all records with data arrangements 
   * as same as the work table.
   *
   * @param result Vector for appending all records 
   *                  (the vector is not cleared 
   *                   before appending)          
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryAll(Vector result) throws java.sql.SQLException {
  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // Unlike every other list query here, this overload does not clear result, so records are
    // appended after whatever the caller left in it. ret counts only the rows added by this call.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    // The fixed ordering by the two key columns gives repeated calls the same listing order.
    sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        // Each row is mapped and appended in cursor order.
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
        ret++;
      }
      // output log
      log.debug(m_sTable+": "+result.size()+" records exist");
      // The size logged just above is result.size(), which includes any elements the vector
      // already held, while ret counts only this call's rows. This line logs the entire vector.
      log.debug(result);

    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
  	finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }
    return ret;
  }

  /**
   * This method returns some of records with data arrangements 
   * as same as the work table.
   *
   * @param start start record number in the query whole data
   * @param end   end   record number in the query whole data
   * @param result Vector for appending some of records 
   *                  (the queried records are cleared 
   *                   before appending)          
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryAll(int start, int end, Vector result)
    throws java.sql.SQLException {
      
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // total is the table-wide row count, and it is what this method returns, not the number of
    // rows placed in result.
    int total = 0;
    // Clearing first means that an invalid range leaves the vector empty rather than holding stale
    // rows.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
    // execute SQL statement
    try {
      // query total record
      total = getCount();
        
      // Positions are 1-based and inclusive. A start or end below 1, a start after end, or a start
      // past the last row returns 0 with result empty. When the table is empty, every range takes
      // this path.
      if (start < 1 || end < 1 ||
          start > end || start > total) return 0;

      // An end past the last row is clamped, so asking for rows 11 to 20 of a 15-row table yields
      // rows 11 to 15.
      if (end > total) end = total;

      log.debug("sql: "+sql.toString());
      // absolute() and previous() need a scrollable cursor. Scroll-insensitive and read-only is
      // the least demanding type that allows jumping straight to start.
      stmt = conn.createStatement(
               ResultSet.TYPE_SCROLL_INSENSITIVE,
               ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) lands on row start and previous() steps back one, so the loop's first
      // next() lands on row start again. With start 1, the cursor moves to before the first row.
      rs.absolute(start);
      rs.previous();
      
      // Worked example: start 11, end clamped to 15, fetchcount 5. Because rs.next() runs before
      // the tmp test, rows 11 to 15 are mapped as tmp goes from 0 to 4. The cursor then advances
      // once more and the loop stops when tmp reaches 5. If next() returns false first, the page
      // simply comes out shorter.
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
      }
      // output log
  	  log.debug(m_sTable+": "+total+" records exist ("+
                start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }
    // total is returned even when fewer rows were fetched; callers read the page size from
    // result.size().
    return total;
  }

  /**
   * This method generates sql statement after where clause
   * by values of query conditions.
   *
   * @param info TbCardReturnInfo instance holding the
   *               query conditions
   * @throws java.lang.NullPointerException
   *
   * @return condition statement
   *
   */
  private String getCond(TbCardReturnInfo info) 
    throws java.lang.NullPointerException {

    // iCond counts the conditions appended so far. The first is prefixed with " WHERE " and each
    // later one with " AND ", so the text can follow FROM directly. A null info throws
    // NullPointerException at the first getter.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
  
    // ACQ_MEM_ID
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getAcqMemId())) {
      // Trace: an info with only MERCH_ID and BAL_AMT set yields " WHERE MERCH_ID = <quoted value>
      // AND BAL_AMT = <number>". An info with nothing set yields an empty string, meaning no
      // filter at all.
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("ACQ_MEM_ID = ");
      // String values are formatted by StringUtil.toSqlValueWithSQuote and placed into the text.
      // Every test is plain equality, so range or partial matches need the overloads that take
      // where text.
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
      iCond++;
    }
    
    // MERCH_ID
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getMerchId())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("MERCH_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
      iCond++;
    }
    
    // ISS_MEM_ID
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getIssMemId())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("ISS_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
      iCond++;
    }
    
    // CARD_NO
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getCardNo())) {
      // CARD_NO and EXPIRY_DATE are tested like any other field; a condition info does not need to
      // carry a full key.
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("CARD_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
      iCond++;
    }
    
    // EXPIRY_DATE
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getExpiryDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
      iCond++;
    }
    
    // TXN_DATE
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getTxnDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("TXN_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
      iCond++;
    }
    
    // TXN_TIME
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getTxnTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("TXN_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
      iCond++;
    }
    
    // RETURN_AMT
    // check given value in info is null
    if(info.getReturnAmt() != null) {
      // An amount is filtered whenever it is non-null, using NumberUtil.toSqlValue. An info filled
      // by map2Info keeps its real amounts while holding empty strings for NULL text columns, so
      // reusing it as a condition filters on its non-null amounts and non-empty strings.
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("RETURN_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getReturnAmt()));
      iCond++;
    }
    
    // BAL_AMT
    // check given value in info is null
    if(info.getBalAmt() != null) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("BAL_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getBalAmt()));
      iCond++;
    }
    
    // CARD_RETURN_FEE_AMT
    // check given value in info is null
    if(info.getCardReturnFeeAmt() != null) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("CARD_RETURN_FEE_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getCardReturnFeeAmt()));
      iCond++;
    }
    
    // REMARK
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getRemark())) {
      // Rows whose REMARK is NULL cannot match a non-empty REMARK condition, since SQL equality
      // with NULL is never true. A blank REMARK in the info adds no condition, so those rows stay
      // included.
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("REMARK = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRemark()));
      iCond++;
    }
    
    // PROC_DATE
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getProcDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("PROC_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
      iCond++;
    }
    
    // BATCH_RCODE
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getBatchRcode())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("BATCH_RCODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchRcode()));
      iCond++;
    }
    
    // TXN_LMS_INVOICE_NO
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getTxnLmsInvoiceNo())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("TXN_LMS_INVOICE_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnLmsInvoiceNo()));
      iCond++;
    }
    
    // UPT_USERID
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    
    // UPT_DATE
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getUptDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    
    // UPT_TIME
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getUptTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    
    // APRV_USERID
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    
    // APRV_DATE
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    
    // APRV_TIME
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    
    // ORIG_CARD_ACTIVE_FLAG
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getOrigCardActiveFlag())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("ORIG_CARD_ACTIVE_FLAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigCardActiveFlag()));
      iCond++;
    }
    
    // ORIG_CARD_STATUS
    // check given value in info is null or empty
    if(!StringUtil.isEmpty(info.getOrigCardStatus())) {
      // ORIG_CARD_STATUS is the last field tested; a new column needs its own block here to become
      // filterable.
      sql.append((iCond > 0) ? " AND " : " WHERE ");        
      sql.append("ORIG_CARD_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigCardStatus()));
      iCond++;
    }
    // The order of the tests decides the order of terms in the text, but it has no effect on which
    // rows match.
    return sql.toString();
  }

  /**
   * This method returns the records meeting query 
   * conditions. The arrangement of records is same
   * as the work table.
   *
   * @param qinfo TbCardReturnInfo instance holding
   *               query conditions
   * @param result Vector for appending all records 
   *                  (the queried records are cleared 
   *                   before appending)          
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryMultiple(TbCardReturnInfo qinfo, 
                           Vector result)
    throws java.sql.SQLException {
  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // Clears result, then fills it with every row matching getCond(qinfo), ordered by the key
    // columns; on return, ret equals result.size().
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    // getCond is placed between FROM and ORDER BY because it begins with its own WHERE.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
        // ret counts the appended rows; because result was cleared above, it always equals
        // result.size().
        ret++;
      }
      // output log
      log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
  	finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }

    return ret;
  }

  /**
   * This method returns some of records meeting query 
   * conditions. The arrangement of records is same
   * as the work table.
   *
   * @param qinfo TbCardReturnInfo instance holding
   *                 query conditions
   * @param start start record number in the query whole 
   *                 data meeting query conditions
   * @param end   end   record number in the query whole 
   *                 data meeting query conditions
   * @param result Vector for appending some of records 
   *                  (the queried records are cleared 
   *                   before appending)          
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryMultiple(TbCardReturnInfo qinfo,
                           int start, int end, Vector result)
    throws java.sql.SQLException {
      
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // The bound comes from getCount(qinfo), which builds its filter with the same getCond call, so
    // total and the cursor cover the same rows.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
    // execute SQL statement
    try {
      // query total conditional record
      total = getCount(qinfo);
        
      // The range rules are the same as in the paged queryAll, 1-based and inclusive. With 4
      // matching rows, start 5 returns 0, and start 2 with end 9 fetches rows 2 to 4.
      if (start < 1 || end < 1 ||
          start > end || start > total) return 0;

      if (end > total) end = total;

      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement(
               ResultSet.TYPE_SCROLL_INSENSITIVE, 
               ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Jumping to start and stepping back makes the loop's first next() read row start.
      rs.absolute(start);
      rs.previous();
        
      // fetchcount uses the clamped end; for rows 2 to 4 it is 3.
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
      }
      // output log
  	  log.debug(m_sTable+": "+total+" records exist ("+
                start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }

    // Returns the number of matching rows, not the size of the page.
    return total;
  }

  /**
   * This method returns the records meeting query 
   * conditions. The arrangement of records is same
   * as the work table.
   *
   * @param where string holding query conditions
   * @param result Vector for appending all records 
   *                  (the queried records are cleared 
   *                   before appending)          
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryMultiple(String where, Vector result)
    throws java.sql.SQLException {

    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // Results are cleared first and ordered by CARD_NO then EXPIRY_DATE. A null or empty where
    // lists every row.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    // The caller's text must be a complete condition without the WHERE keyword. Text that already
    // begins with WHERE would put the keyword into the SQL twice.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }        
    // ORDER BY follows the where text directly, so that text must not carry its own ORDER BY.
    sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
        ret++;
      }
      // output log
      log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
  	finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }

    return ret;
  }

  /**
   * This method returns some of records meeting query 
   * conditions. The arrangement of records is same
   * as the work table.
   *
   * @param where string holding query conditions
   * @param start start record number in the query whole 
   *                 data meeting query conditions
   * @param end   end   record number in the query whole 
   *                 data meeting query conditions
   * @param result Vector for appending some of records 
   *                  (the queried records are cleared 
   *                   before appending)          
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryMultiple(String where, 
                           int start, int end, 
                           Vector result)
    throws java.sql.SQLException {
  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // getCount(where) runs its own COUNT with the same where text, so the bound covers the same
    // rows this SELECT returns.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }        
    sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
    // execute SQL statement
    try {
      // query total conditional record
      total = getCount(where);
        
      // An out-of-range request returns 0 before the SELECT runs, leaving result empty.
      if (start < 1 || end < 1 ||
          start > end || start > total) return 0;

      if (end > total) end = total;

      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement(
               ResultSet.TYPE_SCROLL_INSENSITIVE,
               ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // The cursor is placed just before row start, so the loop begins exactly there.
      rs.absolute(start);
      rs.previous();
        
      // For example, start 3 and end 7 of 20 rows gives fetchcount 5: rows 3 to 7.
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
      }
      // output log
  	  log.debug(m_sTable+": "+total+" records exist ("+
                start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }

    // The caller gets the total matching count, which it can use to work out how many pages exist.
    return total;
  }
  
  /**
   * This method returns all records ordering by Order String
   * with data arrangements as same as the work table.
   *
   * @param result Vector for appending all records 
   *                  (the queried records are cleared 
   *                   before appending)          
   * @param order Order String
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryAll(Vector result, String order) 
    throws java.sql.SQLException {
  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // Unlike queryAll(Vector), this overload clears result before filling it.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    // The order text is appended as given: TXN_DATE DESC, TXN_TIME DESC gives ORDER BY TXN_DATE
    // DESC, TXN_TIME DESC. When it is empty, no ORDER BY is added and row order is left to the
    // database.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY "+ order);
    }
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
        ret++;
      }
      // output log
  	  log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
  	finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }
    return ret;
  }

  /**
   * This method returns some of records ordering by Order String
   * with data arrangements 
   * as same as the work table.
   *
   * @param start start record number in the query whole data
   * @param end   end   record number in the query whole data
   * @param result Vector for appending some of records 
   *                  (the queried records are cleared 
   *                   before appending)          
   * @param order Order String
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryAll(int start, int end, Vector result, String order)
    throws java.sql.SQLException {
      
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // Paging depends on cursor order. Without an order text, SQL fixes no order, so positions
    // start to end may pick different rows from one call to the next.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable); 
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY "+ order);
    }
    // execute SQL statement
    try {
      // query total record
      total = getCount();
        
      // The bound is the unfiltered table count, since this overload applies no condition.
      if (start < 1 || end < 1 ||
          start > end || start > total) return 0;

      if (end > total) end = total;

      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement(
               ResultSet.TYPE_SCROLL_INSENSITIVE,
               ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute then previous sets up the same 1-based window as in the other paged methods.
      rs.absolute(start);
      rs.previous();
      
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
      }
      // output log
  	  log.debug(m_sTable+": "+total+" records exist ("+
                start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }
    // As in the other paged methods, total is the table count, not the number of rows fetched.
    return total;
  }
  
  /**
   * This method returns the records meeting query 
   * conditions and ordering by Order String.
   * The arrangement of records is same
   * as the work table.
   *
   * @param qinfo TbCardReturnInfo instance holding
   *               query conditions
   * @param result Vector for appending all records 
   *                  (the queried records are cleared 
   *                   before appending)  
   * @param order Order String        
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryMultiple(TbCardReturnInfo qinfo, 
                           Vector result, String order)
    throws java.sql.SQLException {
  
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // The rows are filtered by getCond(qinfo), then sorted by the caller's order text; an empty
    // order text adds no ORDER BY.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    // getCond comes before ORDER BY so that the generated WHERE stays in its correct SQL position.
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY "+ order);
    }
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
        ret++;
      }
      // output log
      log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
  	finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }

    return ret;
  }

  /**
   * This method returns some of records meeting query 
   * conditions and ordering by Order String.
   * The arrangement of records is same
   * as the work table.
   *
   * @param qinfo TbCardReturnInfo instance holding
   *                 query conditions
   * @param start start record number in the query whole 
   *                 data meeting query conditions
   * @param end   end   record number in the query whole 
   *                 data meeting query conditions
   * @param result Vector for appending some of records 
   *                  (the queried records are cleared 
   *                   before appending)          
   * @param order Order String                          
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryMultiple(TbCardReturnInfo qinfo,
                           int start, int end, Vector result, String order)
    throws java.sql.SQLException {
      
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // total comes from getCount(qinfo), which ignores the order text because counting does not
    // depend on it.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY "+ order);
    }
    // execute SQL statement
    try {
      // query total conditional record
      total = getCount(qinfo);
        
      // A start past the matching count, or an inverted range, returns 0 with result empty.
      if (start < 1 || end < 1 ||
          start > end || start > total) return 0;

      if (end > total) end = total;

      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement(
               ResultSet.TYPE_SCROLL_INSENSITIVE, 
               ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // The cursor is placed just before row start of the filtered, ordered result.
      rs.absolute(start);
      rs.previous();
        
      // fetchcount uses the clamped end, so a request past the last match fetches only the rows
      // that exist.
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
      }
      // output log
  	  log.debug(m_sTable+": "+total+" records exist ("+
                start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }

    // Returns the filtered total so that callers can size their page navigation.
    return total;
  }

  /**
   * This method returns the records meeting query 
   * conditions and ordering by Order String.
   * The arrangement of records is same
   * as the work table.
   *
   * @param where string holding query conditions
   * @param result Vector for appending all records 
   *                  (the queried records are cleared 
   *                   before appending)   
   * @param order Order String       
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryMultiple(String where, Vector result, String order)
    throws java.sql.SQLException {

    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // Both texts are appended as given: WHERE plus the where text, then ORDER BY plus the order
    // text, each only when non-empty.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }        
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY "+ order);
    }
    // execute SQL statement
    try {
      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
        ret++;
      }
      // output log
  	  log.debug(m_sTable+": "+result.size()+" records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
  	finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }

    return ret;
  }

  /**
   * This method returns some of records meeting query 
   * conditions and ordering by Order String.
   * The arrangement of records is same
   * as the work table.
   *
   * @param where string holding query conditions
   * @param start start record number in the query whole 
   *                 data meeting query conditions
   * @param end   end   record number in the query whole 
   *                 data meeting query conditions
   * @param result Vector for appending some of records 
   *                  (the queried records are cleared 
   *                   before appending)  
   * @param order Order String        
   * @throws java.sql.SQLException if any DB error occurred
   *
   * @return total number of query records
   *
   */
  public int queryMultiple(String where, 
                           int start, int end, 
                           Vector result, String order)
    throws java.sql.SQLException {
      
    // prepare statement
    Statement stmt = null;
    ResultSet rs = null;

    // total and the page both use the same where text; the order text affects only which rows fill
    // the window.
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
    sql.append(", ORIG_CARD_ACTIVE_FLAG");
    sql.append(", ORIG_CARD_STATUS");
    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }        
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY "+ order);
    }
    // execute SQL statement
    try {
      // query total conditional record
      total = getCount(where);
        
      // The same 1-based, inclusive range checks apply; with 0 matching rows, every request
      // returns 0.
      if (start < 1 || end < 1 ||
          start > end || start > total) return 0;

      if (end > total) end = total;

      log.debug("sql: "+sql.toString());
      stmt = conn.createStatement(
               ResultSet.TYPE_SCROLL_INSENSITIVE,
               ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) followed by previous() makes the loop's first next() read row start.
      rs.absolute(start);
      rs.previous();
        
      // The loop stops after fetchcount rows, or sooner if the cursor runs out.
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbCardReturnInfo info = map2Info(rs);      
          
        // add to result vector
        result.addElement(info);
      }
      // output log
  	  log.debug(m_sTable+": "+total+" records exist ("+
                start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable+": "+se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB( null, stmt, rs);
    }

    // Returns the count of rows matching where, independent of the order text.
    return total;
  }
  /**
   * This method checks the given TbCardReturnInfo or
   * String object value. If key fields are null or empty,
   * it returns true, otherwise false.
   *
   * @param data Object for checking data
   *
   * @return true if any key field is null or empty
   *
   */
  private boolean checkKey(Object data) {

    // true means the key is unusable. For a TbCardReturnInfo, it is true if CARD_NO or EXPIRY_DATE
    // is null or empty; CARD_NO is tested first and the first empty field decides.
    if ( data instanceof TbCardReturnInfo ) {
      TbCardReturnInfo info = (TbCardReturnInfo)data;
      
      // CARD_NO
      if(StringUtil.isEmpty(info.getCardNo()))
        return true;
      
      // EXPIRY_DATE
      if(StringUtil.isEmpty(info.getExpiryDate()))
        return true;
      
    }
    else if ( data instanceof String ) {
      // check only one key
      return StringUtil.isEmpty((String)data);
    }
    // Any other type, and null (which is an instance of neither type), falls through to false, so
    // checkKey rejects only data whose type it recognises.
    return false;
  }
}
