/*
 * Reads and writes rows of the TB_TRANS_DTL table through one caller-supplied JDBC Connection,
 * building every statement as a plain SQL string and running it on a new Statement for each call.
 * Inserts and updates take their SQL text from the info object's toInsertSQL and toUpdateSQL,
 * while delete, isExist and querySingle match on eight key columns from CARD_NO to BONUS_EDATE.
 * Every read shares one fixed 34-column select list, and map2Info decodes it by position into a
 * TbTransDtlInfo. A filter is either built by getCond from the non-empty fields of an info or
 * taken as a raw where string. Rows are sorted by the eight key columns or by a caller string, and
 * the paged variants first count the matching rows and then scroll a scrollable ResultSet to the
 * starting row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransDtlInfo;
import tw.com.jaltetix.service.db.info.TbTransDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state besides the shared connection and the two configuration fields, so one
 * instance serves many calls. Only insert and update are synchronized, and they lock on this
 * instance; the read methods and delete are not synchronized.
 */
public class TbTransDtlMgr {
    
    /**
     * Borrowed connection. The constructor stores it as given, and every releaseDB call below
     * passes null in the connection slot. No method here commits or closes it, so opening,
     * committing and closing stay with the caller.
     */
    private Connection conn;
    
    /**
     *  database table name
     */
    private String m_sTable = "TB_TRANS_DTL";
    
    /**
     *  a default size for sql clause
     */
    private int buffsize = 512;
    
    /**
     * One static log4j logger shared by all instances. Every method writes its generated SQL and
     * its outcome at debug level, and logs failures at warn level with the exception attached
     * before rethrowing it.
     */
    private static Logger log = Logger.getLogger(TbTransDtlMgr.class);
    
    //------------------------------------------------------------------------------

    
    /**
     *  Class contructor.
     *  @param  conn    the database connection
     */
    public TbTransDtlMgr(Connection conn) {
        // There is no null check. A null connection shows up only as a NullPointerException at the
        // first createStatement call, after any key check has already passed.
        this.conn = conn;
    }
    

    //------------------------------------------------------------------------------

    
    /**
     *  Insert a single record.
     *  <br>While using this method, user don't need to call toInsertSQL() method in the info
     *      class to convert the info to sql string but just pass the data object and this
     *      method will do the convertion and execution at one time.
     *  @param  info    the info
     *  @exception  SQLException    if the data key is empty or the insert fails
     */
    public synchronized TbTransDtlPK insert(TbTransDtlInfo info) throws SQLException {
        // Stays null only if an exception leaves the method. On success it holds the key that toPK
        // derives from the same info object whose SQL was executed.
        TbTransDtlPK ret = null;
        
        // checkKey returns true when any of the eight key fields is empty by StringUtil.isEmpty. A
        // partial key is therefore rejected with an SQLException before any SQL is generated or
        // any statement is opened.
        if(checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        // 512 is only a starting capacity; StringBuffer grows as the generated statement needs, so
        // long statements are not cut off.
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT text comes from info.toInsertSQL(), and this method adds nothing to it.
        // The column list and the formatting of values are therefore decided by the info class,
        // not by the select lists in this file.
        sql.append(info.toInsertSQL());

        // insert
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            // A plain Statement is created for each call and handed to releaseDB in finally, so no
            // statement is shared between calls or threads.
            stmt = conn.createStatement();
            // The affected-row count is only written to the debug log and is never compared with
            // an expected value.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // toPK runs only after executeUpdate has returned normally, so an insert that throws
            // never produces a key.
            ret = info.toPK();
        }
        catch(SQLException se) {
            // Logs at warn with the stack trace, then rethrows the same SQLException object
            // unchanged, so callers see the driver's own error code and message.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // Passing null for the connection keeps the caller's connection open. Only this
            // method's own statement and result set slots are handed to releaseDB.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Delete single record(s).
     *  <br>While using this method, user don't need to call toDeleteSQL() method in the pk
     *      class to convert the pk to sql string but just pass the primary key object
     *      and this method will do the convertion and execution at one time.
     *  @param  pk  the pk
     *  @exception  SQLException    if the data key is empty or the delete fails
     */
    public int delete(TbTransDtlPK pk) throws SQLException {
        // The method returns 0 after any successful delete, whatever the row count and including
        // when no row matched. Database failures arrive only as the rethrown SQLException.
        int ret = 0;
        
        // checkKey examines fields only when its argument is a TbTransDtlInfo and tests a String
        // argument for emptiness. It returns false for any other type, so for any other argument
        // type this check lets the call go on to build the statement.
        if(checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The statement is built here from the pk's getters: DELETE, then the table name directly
        // with no FROM keyword, then one equality for each key column.
        sql.append("DELETE " + m_sTable);

        sql.append(" WHERE CARD_NO = ");
        // Each key value goes through StringUtil.toSqlValueWithSQuote and is placed after its
        // column's equals sign. The eight conditions are joined with AND in the order CARD_NO,
        // EXPIRY_DATE, LMS_INVOICE_NO, P_CODE, TXN_CODE, BONUS_ID, BONUS_SDATE, BONUS_EDATE, so
        // only rows matching every key part are removed.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));

        // delete
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // Zero deleted rows is not treated as an error here. The count reaches only the debug
            // log, and the caller still gets 0.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch(SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // A delete opens no ResultSet, so null is passed in that slot as well as in the
            // connection slot.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    
    /**
     *  Update a single record.
     *  <br>While using this method, user don't need to call toUpdateSQL() method in the info
     *      class to convert the info to sql string but just pass the data object and this
     *      method will do the convertion and execution at one time.
     *  @param  info    the info
     *  @exception  SQLException    if the data key is empty or the update fails
     */
    public synchronized int update(TbTransDtlInfo info) throws SQLException {
        // Returns 0 on success. The count from executeUpdate is only logged, so an update that
        // matches no row still returns 0.
        int ret = 0;
        
        // Applies the same eight-field key check as insert. An info with any empty key part throws
        // before toUpdateSQL is called.
        if(checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole UPDATE text comes from info.toUpdateSQL(). The columns written and the row
        // condition are therefore defined by the info class, not by the key match used in delete
        // below.
        sql.append(info.toUpdateSQL());

        // update
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch(SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Check if the pk exists.
     *  @param  pk  the pk
     *  @exception  SQLException
     */
    public boolean isExist(TbTransDtlPK pk) throws SQLException {

        // An empty key answers false without touching the database, so a caller cannot tell an
        // empty key from a key with no row.
        boolean ret = false;
        if(checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) without GROUP BY always yields exactly one row. The WHERE clause appended next
        // repeats delete's eight-column key match in the same order.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));

        // query
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // One row is expected, but the loop keeps the last value read. count stays 0 only if
            // no row came back at all.
            while(rs.next()) {
                count = rs.getInt(1);
            }
            // Any count above zero means the key exists, so two rows sharing the same eight key
            // values still give true.
            if(count > 0) {
                ret = true;
            }
            else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Query a single record.
     *  @param  pk          the pk
     *  @return result info object, or null if the key is empty or no record matches
     *  @exception  SQLException
     */
    public TbTransDtlInfo querySingle(TbTransDtlPK pk) throws SQLException {

        // Null is the answer both for an empty key and for a key with no matching row. Callers
        // that need to tell these apart must check the key themselves.
        TbTransDtlInfo ret = null;
        if(checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The select list order is the contract with map2Info, which reads columns by position
        // from 1 to 34. Adding, removing or reordering a column here without the same change in
        // map2Info, and in the other select lists, shifts every later value into the wrong setter.
        sql.append("SELECT ");
sql.append("ROWID");        
sql.append(", BONUS_BASE");
sql.append(", BALANCE_TYPE");
sql.append(", BALANCE_ID");
sql.append(", CARD_NO");
sql.append(", EXPIRY_DATE");
sql.append(", LMS_INVOICE_NO");
sql.append(", P_CODE");
sql.append(", TXN_CODE");
sql.append(", BONUS_ID");
sql.append(", BONUS_SDATE");
sql.append(", BONUS_EDATE");
sql.append(", BONUS_QTY");
sql.append(", TXN_REDEEM_AMT");
sql.append(", SETTLE_PROC_DATE");
sql.append(", SETTLE_SUCC_DATE");
sql.append(", SETTLE_RCODE");
sql.append(", PAR_MON");
sql.append(", PAR_DAY");
sql.append(", CREDIT_UNIT");
sql.append(", DEBIT_UNIT");
sql.append(", CREDIT_ID");
sql.append(", DEBIT_ID");
sql.append(", BAL_PROC_DATE");
sql.append(", BAL_RCODE");
sql.append(", REGION_ID");
sql.append(", BONUS_SUM_DATE");
sql.append(", TXN_NOTE");
sql.append(", BONUS_SUM_RCODE");
sql.append(", BONUS_BEFORE_QTY");
sql.append(", BONUS_CR_QTY");
sql.append(", BONUS_DB_QTY");
sql.append(", BONUS_AFTER_QTY");
sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        // The filter is the same eight-column key match used by delete and isExist, with values
        // formatted by the same single-quote helper.
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));

        // query
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; reading stops at the second row
            while(rs.next() && ++count == 1) {
                // map2Info reads the current row only. The loop condition ensures it is called at
                // most once, for the first row.
                ret = map2Info(rs);
            }
            // The logged count is at most 2. With three matching rows, the first next() makes
            // count 1 and maps that row, and the second makes count 2 and ends the loop, so the
            // log shows 2 although 3 rows matched.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Map the query data to the info.
     *  @param  rs  the query rs object
     *  @return the TbTransDtlInfo object
     */
    private TbTransDtlInfo map2Info(ResultSet rs) throws SQLException {

        // value is reused for every string column, so each null test always looks at the column
        // that was fetched just before it.
        String value = null;
        // idx moves forward by one after every read, so the n-th getter consumes the n-th selected
        // column. The last read is column 34, CUT_DATE.
        int idx = 1;

        TbTransDtlInfo info = new TbTransDtlInfo();
        
        // ROWID is copied exactly as returned, without the null-to-empty conversion that the other
        // string columns get.
        info.setRowid(rs.getString(idx++));            
        // Each string column from here on follows the same rule: SQL NULL becomes the empty
        // string, so every string setter in this method receives a non-null value. getCond treats
        // the empty string as unset, so reusing a mapped info as a filter skips those columns.
        value = rs.getString(idx++);
        if(value == null) {
            info.setBonusBase("");
        }
        else {
            info.setBonusBase(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setBalanceType("");
        }
        else {
            info.setBalanceType(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setBalanceId("");
        }
        else {
            info.setBalanceId(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setCardNo("");
        }
        else {
            info.setCardNo(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setExpiryDate("");
        }
        else {
            info.setExpiryDate(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setLmsInvoiceNo("");
        }
        else {
            info.setLmsInvoiceNo(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setPCode("");
        }
        else {
            info.setPCode(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setTxnCode("");
        }
        else {
            info.setTxnCode(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setBonusId("");
        }
        else {
            info.setBonusId(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setBonusSdate("");
        }
        else {
            info.setBonusSdate(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setBonusEdate("");
        }
        else {
            info.setBonusEdate(value);
        }
        
        // BONUS_QTY and TXN_REDEEM_AMT, columns 13 and 14, are read as BigDecimal and stored as
        // returned, so SQL NULL stays null. getCond tests these numeric fields with != null rather
        // than StringUtil.isEmpty, so a non-null value from the row becomes a filter condition.
        info.setBonusQty(rs.getBigDecimal(idx++));            
        info.setTxnRedeemAmt(rs.getBigDecimal(idx++));            
        value = rs.getString(idx++);
        if(value == null) {
            info.setSettleProcDate("");
        }
        else {
            info.setSettleProcDate(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setSettleSuccDate("");
        }
        else {
            info.setSettleSuccDate(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setSettleRcode("");
        }
        else {
            info.setSettleRcode(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setParMon("");
        }
        else {
            info.setParMon(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setParDay("");
        }
        else {
            info.setParDay(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setCreditUnit("");
        }
        else {
            info.setCreditUnit(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setDebitUnit("");
        }
        else {
            info.setDebitUnit(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setCreditId("");
        }
        else {
            info.setCreditId(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setDebitId("");
        }
        else {
            info.setDebitId(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setBalProcDate("");
        }
        else {
            info.setBalProcDate(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setBalRcode("");
        }
        else {
            info.setBalRcode(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setRegionId("");
        }
        else {
            info.setRegionId(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setBonusSumDate("");
        }
        else {
            info.setBonusSumDate(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setTxnNote("");
        }
        else {
            info.setTxnNote(value);
        }
        
        value = rs.getString(idx++);
        if(value == null) {
            info.setBonusSumRcode("");
        }
        else {
            info.setBonusSumRcode(value);
        }
        
        // The four quantities BONUS_BEFORE_QTY, BONUS_CR_QTY, BONUS_DB_QTY and BONUS_AFTER_QTY,
        // columns 30 to 33, are BigDecimal too and keep null for SQL NULL.
        info.setBonusBeforeQty(rs.getBigDecimal(idx++));            
        info.setBonusCrQty(rs.getBigDecimal(idx++));            
        info.setBonusDbQty(rs.getBigDecimal(idx++));            
        info.setBonusAfterQty(rs.getBigDecimal(idx++));            
        // CUT_DATE is the last selected column. A new column appended to the select lists must be
        // read after it here, at the matching position.
        value = rs.getString(idx++);
        if(value == null) {
            info.setCutDate("");
        }
        else {
            info.setCutDate(value);
        }

        // A new info object is returned for each row. This method never moves the ResultSet
        // cursor, so every caller drives its own next() loop.
        return info;
    }

    
    /**
     *  Get the total number of records.
     *  @return total number of records
     *  @exception  SQLException
     */
    public int getCount() throws SQLException {
        // Stays 0 only if the query returns no row at all.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // No WHERE clause here, so every row is counted. This is the total that the unfiltered
        // paged queryAll variants check their range against.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // query
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");

        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Get the total number of records under conditions specified by the info.
     *  @param  info  the info that specifies conditions
     *  @return total number of records
     *  @exception  SQLException
     */
    public int getCount(TbTransDtlInfo info) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // getCond returns either the empty string or a clause that begins with " WHERE ", so it
        // can be appended right after the table name. With every field empty, this counts the
        // whole table, the same as getCount().
        sql.append(getCond(info));

        // query
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");

        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Get the total number of records under conditions specified by the SQL "where" clause.
     *  <br>The syntax of the "where" clause is as that in a SQL statement, but without the
     *      WHERE keyword, for example, "CARD_NO = '12345' AND CUST_ID = 'A5211'".
     *  @param  where  SQL "where" clause
     *  @return total number of records
     *  @exception  SQLException
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The WHERE keyword is added only when the string is not empty. The caller's text is then
        // appended verbatim, so it must be a complete boolean expression in SQL syntax, and an
        // empty string counts every row.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // query
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");

        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Query All records.
     *  @param  result  result vector (containing TbTransDtlInfo) 
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Counts only the rows this call appends. result is not cleared first, unlike every other
        // query method here, so elements the caller passed in stay ahead of the new ones.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        
        // The same 34 columns in the same order as querySingle, which is the order map2Info
        // expects.
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);
        
        // Rows come back sorted by all eight key columns in key order, the same default ordering
        // as the other overloads that take no order string.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);

                ++ret;
            }
            // result.size() here includes any elements the caller passed in, so the logged number
            // can be larger than the returned ret.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Query All records in the specified range.
     *  @param  start   The starting index (>= 1)
     *  @param  end     The ending index (<= total number of records)
     *  @param  result  result vector (containing TbTransDtlInfo) 
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is emptied first, so for an invalid range the caller gets an empty vector
        // together with a 0 return.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");

        try {
            // The total comes from a separate COUNT(*) statement on the same connection, run
            // before the page query. It bounds the range and is also the value this method
            // returns.
            total = getCount();

            // start and end are 1-based and inclusive. start or end below 1, start after end, or
            // start past the last row returns 0 with nothing fetched, for example total 15 and
            // start 16. The early return still runs finally, with stmt and rs still null.
            if( (start < 1)
                || (end < 1)
                || (start > end)
                || (start > total)) {
                return 0;
            }

            // An end past the last row is clamped rather than rejected. For example, total 15 with
            // start 11 and end 20 becomes end 15.
            if(end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // absolute() and previous() below need a scrollable cursor; on a default forward-only
            // ResultSet those calls throw SQLException. Read-only concurrency is enough because
            // rows are only read.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute(start) lands on the first wanted row and previous() steps back one, so the
            // first next() in the loop returns row start itself. Example: start 11 leaves the
            // cursor on row 10, and next() yields row 11. With start 1, the cursor ends up before
            // the first row.
            rs.absolute(start);
            rs.previous();
            // Size of the inclusive range: start 11 and clamped end 15 give fetchcount 5.
            int fetchcount = (end - start) + 1;
            int tmp = 0;

            while(rs.next()) {

                // The test runs after next() has already moved forward, so the loop stops on the
                // row after the last wanted one without mapping it. If fewer rows are left, next()
                // returning false also ends the loop.
                if(tmp == fetchcount) {
                    break;
                }

                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the total row count, not the number fetched; the page size is result.size().
        return total;
    }

    
    /**
     *  Build the WHERE clause from the info.
     *  <br>Every field that is not empty (null or the empty string) becomes an equality
     *      condition; the conditions are joined with AND.
     *  @param  info    query data
     *  @return the WHERE clause, or the empty string if no field is set
     */
    private String getCond(TbTransDtlInfo info) throws NullPointerException {
        // iCond counts the conditions already written. It only decides whether the next condition
        // is prefixed with " WHERE " (the first one) or " AND " (every later one).
        int iCond = 0;
        // Default-capacity buffer. When no field of the info qualifies it stays empty, and the
        // returned empty string means no filter at all.
        StringBuffer sql = new StringBuffer();

        // String fields become conditions when StringUtil.isEmpty is false, checked in select-list
        // order, which fixes the order of the conditions. For example, CardNo and BonusId set
        // gives " WHERE CARD_NO = <card literal> AND BONUS_ID = <bonus literal>". A null info
        // throws NullPointerException here, at its first getter call.
        if(!StringUtil.isEmpty(info.getBonusBase())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getBalanceType())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BALANCE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getBalanceId())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BALANCE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceId()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getCardNo())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getExpiryDate())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getLmsInvoiceNo())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getPCode())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getTxnCode())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getBonusId())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getBonusSdate())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getBonusEdate())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
            ++iCond;
        }

        // Numeric fields qualify whenever they are not null, so a BigDecimal zero still adds a
        // BONUS_QTY condition. Their values are formatted with NumberUtil.toSqlValue instead of
        // the single-quote helper used for strings.
        if(info.getBonusQty() != null) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
            ++iCond;
        }

        if(info.getTxnRedeemAmt() != null) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getSettleProcDate())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SETTLE_PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleProcDate()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getSettleSuccDate())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SETTLE_SUCC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleSuccDate()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getSettleRcode())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SETTLE_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleRcode()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getParMon())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getParDay())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getCreditUnit())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CREDIT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditUnit()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getDebitUnit())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DEBIT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getCreditId())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CREDIT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditId()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getDebitId())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DEBIT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitId()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getBalProcDate())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalProcDate()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getBalRcode())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalRcode()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getRegionId())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getBonusSumDate())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_SUM_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSumDate()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getTxnNote())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_NOTE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnNote()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getBonusSumRcode())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_SUM_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSumRcode()));
            ++iCond;
        }

        // The four balance quantities use the same null test. An info produced by map2Info keeps
        // these values as read, so reusing it as a filter adds these conditions unless they were
        // NULL in the row.
        if(info.getBonusBeforeQty() != null) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_BEFORE_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusBeforeQty()));
            ++iCond;
        }

        if(info.getBonusCrQty() != null) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_CR_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusCrQty()));
            ++iCond;
        }

        if(info.getBonusDbQty() != null) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_DB_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusDbQty()));
            ++iCond;
        }

        if(info.getBonusAfterQty() != null) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_AFTER_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusAfterQty()));
            ++iCond;
        }

        if(!StringUtil.isEmpty(info.getCutDate())) {

            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCutDate()));
            ++iCond;
        }

        // Only equality conditions joined by AND are produced, and ROWID is never one of them.
        // Filters that need ranges, LIKE or OR must go through the where-string overloads.
        return sql.toString();
    }

    
    /**
     *  Query the records that match the condition
     *  @param  qinfo   query data
     *  <br>The query condition is specified in the data object.
     *  <br>A data component will be one of the conditions when it is not empty (null or the 
     *      empty string).
     *  @param  result  result vector (containing TbTransDtlInfo)
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryMultiple(TbTransDtlInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // The caller's vector is cleared first, so on return it holds only this query's rows, and
        // ret equals result.size().
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        // getCond(qinfo) sits between FROM and ORDER BY. An info with no usable field selects
        // every row, the same as queryAll.
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Query the records that matching the condition specified by the info within the range
     *  @param  qinfo   query data
     *  <br>The query condition is specified in the data object.
     *  <br>A data component will be one of the conditions when it is not empty (null or the 
     *      empty string).
     *  @param  start   The starting index (>= 1)
     *  @param  end     The ending index (<= total number of records)
     *  @param  result  result vector (containing TbTransDtlInfo)
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryMultiple(TbTransDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        
        try {
            // getCount(qinfo) builds the same getCond clause as the page query, so the range check
            // uses the filtered row count rather than the size of the whole table.
            total = getCount(qinfo);

            // The same 1-based inclusive range rules as the paged queryAll: an invalid range
            // returns 0 and leaves result empty.
            if( (start < 1)
                || (end < 1)
                || (start > end)
                || (start > total)) {
                return 0;
            }
            // Clamps end to the filtered total. For example, start 1 and end 10 against a total of
            // 4 becomes end 4, so fetchcount is 4 and all four rows are read.
            if(end > total) {
                end = total;
            }
            
            log.debug("sql: " + sql.toString());

            // The cursor must be scrollable for the absolute/previous positioning that follows.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute then previous leaves the cursor just before row start. With start 1, the
            // cursor ends before the first row and next() reads row 1.
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end - start) + 1;
            int tmp = 0;

            while(rs.next()) {

                // Stops once fetchcount rows have been added. The row that next() has just reached
                // is left unmapped.
                if(tmp == fetchcount) {
                    break;
                }

                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the filtered total, which can be larger than the number of rows placed in
        // result.
        return total;
    }

    
    /**
     *  Query the records that match the matching conditions
     *  @param  where   matching conditions
     *  <br>The syntax of the "where" clause is as that in a SQL statement, but without the
     *      WHERE keyword, for example, "CARD_NO = '12345' AND CUST_ID = 'A5211'".
     *  @param  result  result vector (containing TbTransDtlInfo)
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // The same clear-then-fill contract as queryMultiple with an info: result holds only this
        // query's rows, and ret matches its size.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        // The where text is appended verbatim after the keyword and before the fixed ORDER BY. It
        // must therefore not carry its own ORDER BY, because the statement would then contain two.
        // An empty string selects all rows.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Query the records that match the matching conditions within the range
     *  @param  where   matching conditions
     *  <br>The syntax of the "where" clause is as that in a SQL statement, but without the
     *      WHERE keyword, for example, "CARD_NO = '12345' AND CUST_ID = 'A5211'".
     *  @param  start   The starting index (>= 1)
     *  @param  end     The ending index (<= total number of records)
     *  @param  result  result vector (containing TbTransDtlInfo)
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        
        try {
            // getCount(where) receives the same string, so the total and the paged rows use one
            // filter; the string is executed twice, once in each statement.
            total = getCount(where);

            // An invalid range returns 0 before the page query runs; result is already cleared at
            // that point.
            if( (start < 1)
                || (end < 1)
                || (start > end)
                || (start > total)) {
                return 0;
            }
            if(end > total) {
                // An end past the filtered total is clamped, so a request past the last row
                // returns a short page rather than failing.
                end = total;
            }
            
            log.debug("sql: " + sql.toString());

            // The scrollable, read-only cursor is needed for absolute() and previous().
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Example: start 3 and end 3 put the cursor on row 2. fetchcount is 1, so exactly row
            // 3 is mapped and the loop stops on the next row.
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end - start) + 1;
            int tmp = 0;

            while(rs.next()) {

                if(tmp == fetchcount) {
                    break;
                }

                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The return value is the filtered total, not the page size.
        return total;
    }

    
    /**
     *  Query All records with sorting.
     *  @param  result  result vector (containing TbTransDtlInfo) 
     *  @param  order   the column(s) to be sorted ("column" or "column1, column2")
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this variant clears result first, so ret always equals
        // result.size().
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        // The order text replaces the default key ordering entirely and is appended verbatim after
        // ORDER BY. When it is empty, no ORDER BY is added and the rows come back in whatever
        // order the database returns.
        if(!StringUtil.isEmpty(order)) {
            //"ORDER BY " + "column" or "ORDER BY " + "column1, column2"
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);

                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Query All records in the specified range with sorting.
     *  @param  start   The starting index (>= 1)
     *  @param  end     The ending index (<= total number of records)
     *  @param  result  result vector (containing TbTransDtlInfo) 
     *  @param  order   the column(s) to be sorted ("column" or "column1, column2")
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        // SQL defines no row order without ORDER BY. With an empty order string, which rows fall
        // at positions start to end depends only on the order the database returns them in.
        if(!StringUtil.isEmpty(order)) {
            //"ORDER BY " + "column" or "ORDER BY " + "column1, column2"
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total comes from the unfiltered getCount(), which matches this query because it
            // has no WHERE either.
            total = getCount();

            // Same range rules: 1-based, inclusive, and 0 for an invalid range. For example, start
            // 5 with end 4 returns 0.
            if( (start < 1)
                || (end < 1)
                || (start > end)
                || (start > total)) {
                return 0;
            }

            if(end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // The cursor must be scrollable so that absolute() can jump straight to the starting
            // row.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Places the cursor on row start - 1, so the loop's first next() reads row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end - start) + 1;
            int tmp = 0;

            while(rs.next()) {

                if(tmp == fetchcount) {
                    break;
                }

                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the table's total row count, not the number of rows fetched.
        return total;
    }

    
    /**
     *  Query the records that match the condition. with sorting.
     *  @param  qinfo   query data
     *  <br>The query condition is specified in the data object.
     *  <br>A data component will be one of the conditions when it is not empty (null or the 
     *      empty string).
     *  @param  result  result vector (containing TbTransDtlInfo)
     *  @param  order   the column(s) to be sorted ("column" or "column1, column2")
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryMultiple(TbTransDtlInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        // The clause order is fixed: getCond's WHERE comes first, then the caller's ORDER BY.
        sql.append(getCond(qinfo));

        // An empty order omits ORDER BY, unlike the overload without an order parameter, which
        // always sorts by the key.
        if(!StringUtil.isEmpty(order)) {
            //"ORDER BY " + "column" or "ORDER BY " + "column1, column2"
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Query the records that matching the condition specified by the info within the range.
     *  With sorting.
     *  @param  qinfo   query data
     *  <br>The query condition is specified in the data object.
     *  <br>A data component will be one of the conditions when it is not empty (null or the 
     *      empty string).
     *  @param  start   The starting index (>= 1)
     *  @param  end     The ending index (<= total number of records)
     *  @param  result  result vector (containing TbTransDtlInfo)
     *  @param  order   the column(s) to be sorted ("column" or "column1, column2")
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryMultiple(TbTransDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        if(!StringUtil.isEmpty(order)) {
            //"ORDER BY " + "column" or "ORDER BY " + "column1, column2"
            sql.append(" ORDER BY " + order);
        }
        
        try {
            // Counted with the same getCond filter. The caller's order only decides which rows
            // fall inside the window, not the total.
            total = getCount(qinfo);

            // The range is checked against the filtered total. An invalid range returns 0 with
            // result empty.
            if( (start < 1)
                || (end < 1)
                || (start > end)
                || (start > total)) {
                return 0;
            }
            // Example: total 25 with start 21 and end 30 clamps end to 25, giving fetchcount 5 and
            // rows 21 to 25.
            if(end > total) {
                end = total;
            }
            
            log.debug("sql: " + sql.toString());

            // A scroll-insensitive cursor is needed so that absolute() can position it.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) then previous() leaves the cursor one row before start, so next()
            // reads row start first.
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end - start) + 1;
            int tmp = 0;

            while(rs.next()) {

                if(tmp == fetchcount) {
                    break;
                }

                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    
    /**
     *  Query the records that match the matching conditions. 
     *  With sorting.
     *  @param  where   matching conditions
     *  <br>The syntax of the "where" clause is as that in a SQL statement, but without the
     *      WHERE keyword, for example, "CARD_NO = '12345' AND CUST_ID = 'A5211'".
     *  @param  result  result vector (containing TbTransDtlInfo)
     *  @param  order   the column(s) to be sorted ("column" or "column1, column2")
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        // Both strings are appended verbatim: WHERE only for a non-empty where, and ORDER BY only
        // for a non-empty order.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        if(!StringUtil.isEmpty(order)) {
            //"ORDER BY " + "column" or "ORDER BY " + "column1, column2"
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  Query the records that match the matching conditions within the range.
     *  With sorting.
     *  @param  where   matching conditions
     *  <br>The syntax of the "where" clause is as that in a SQL statement, but without the
     *      WHERE keyword, for example, "CARD_NO = '12345' AND CUST_ID = 'A5211'".
     *  @param  start   The starting index (>= 1)
     *  @param  end     The ending index (<= total number of records)
     *  @param  result  result vector (containing TbTransDtlInfo)
     *  @param  order   the column(s) to be sorted ("column" or "column1, column2")
     *  @return total number of records
     *  @exception  SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", REGION_ID");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", TXN_NOTE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", CUT_DATE");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        if(!StringUtil.isEmpty(order)) {
            //"ORDER BY " + "column" or "ORDER BY " + "column1, column2"
            sql.append(" ORDER BY " + order);
        }
        
        try {
            // The total uses the same where string, so the range check and the page share one
            // filter.
            total = getCount(where);

            // Rejects start or end below 1, start after end, and start past the filtered total,
            // returning 0.
            if( (start < 1)
                || (end < 1)
                || (start > end)
                || (start > total)) {
                return 0;
            }
            if(end > total) {
                end = total;
            }
            
            log.debug("sql: " + sql.toString());

            // A scrollable, read-only cursor for the positioning calls below.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            // Inclusive range size after clamping. For example, start 1 and end 1 fetch a single
            // row.
            int fetchcount = (end - start) + 1;
            int tmp = 0;

            while(rs.next()) {

                if(tmp == fetchcount) {
                    break;
                }

                TbTransDtlInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the total number of matching rows; the page itself is in result.
        return total;
    }

    
    /**
     *  Check the data key
     *  @param  data    data object
     *  @return true if the data's key is empty
     */
    private boolean checkKey(Object data) {

        // An info is checked on its eight key fields in the order CARD_NO, EXPIRY_DATE,
        // LMS_INVOICE_NO, P_CODE, TXN_CODE, BONUS_ID, BONUS_SDATE, BONUS_EDATE. The first empty
        // field returns true without looking further.
        if(data instanceof TbTransDtlInfo) {
            TbTransDtlInfo info = (TbTransDtlInfo)data;
    
            if(StringUtil.isEmpty(info.getCardNo())) {
                return true;
            }
    
            if(StringUtil.isEmpty(info.getExpiryDate())) {
                return true;
            }
    
            if(StringUtil.isEmpty(info.getLmsInvoiceNo())) {
                return true;
            }
    
            if(StringUtil.isEmpty(info.getPCode())) {
                return true;
            }
    
            if(StringUtil.isEmpty(info.getTxnCode())) {
                return true;
            }
    
            if(StringUtil.isEmpty(info.getBonusId())) {
                return true;
            }
    
            if(StringUtil.isEmpty(info.getBonusSdate())) {
                return true;
            }
    
            if(StringUtil.isEmpty(info.getBonusEdate())) {
                return true;
            }
    
            // All eight key fields are present, so false lets insert and update go on to build
            // their SQL.
            return false;
        }
        else if(data instanceof String) {
            // A String argument is tested for emptiness as a whole.
            return StringUtil.isEmpty((String)data);
        }
        else {
            // Any other type reports a non-empty key. instanceof is false for null, so a null
            // argument also passes here and then fails with NullPointerException at the caller's
            // first method call on it.
            return false;
        }
    }

}
