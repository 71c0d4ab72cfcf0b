/*
 * Reads and writes rows of the TB_ADJUST_TXN_DTL table over one JDBC Connection supplied at
 * construction. Row data moves in and out as TbAdjustTxnDtlInfo objects, and single rows are named
 * by an eight-column key: CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, P_CODE, TXN_CODE, BONUS_ID,
 * BONUS_SDATE, BONUS_EDATE. Every method builds SQL text in a StringBuffer, runs it on a fresh
 * Statement, logs it at debug level and releases the statement and result set in a finally block.
 * Inserts and updates take their SQL from the Info object; deletes, existence checks and lookups
 * spell the key out in a WHERE clause. List queries share one 33-column SELECT whose order
 * map2Info depends on, filtered either by getCond's equality tests built from filled-in Info
 * fields or by a caller's raw where text. The paged variants first count matching rows with the
 * matching getCount overload, then scroll to a one-based start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAdjustTxnDtlInfo;
import tw.com.jaltetix.service.db.info.TbAdjustTxnDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/*
	Table: TB_ADJUST_TXN_DTL
*/
public class TbAdjustTxnDtlMgr {
    /**
     * Shared by every method and never reassigned after construction. Each call opens its own
     * Statement on it, and no method here commits, rolls back or closes it, so transaction
     * boundaries and the connection's lifetime belong to the code that built this manager.
     */
    private Connection conn             = null;
    /**
     * Spliced into every generated DELETE, SELECT and COUNT and into every log prefix, so SQL and
     * log lines stay consistent if it changes. Inserts and updates do not use it for their SQL,
     * since that text comes from the Info object.
     */
    private String      m_sTable        = "TB_ADJUST_TXN_DTL";
    /**
     * Initial capacity for each SQL StringBuffer. A longer statement, such as the 33-column SELECT
     * with a filter and an ORDER BY, simply grows the buffer, so this value affects allocation
     * only, never the SQL produced.
     */
    private int         buffsize        = 512;

    /**
     * One log4j logger for the class: debug receives every SQL text, row count and the key or
     * result Vector, and warn receives each SQLException with its stack trace before it is
     * rethrown.
     */
    private static Logger log = Logger.getLogger(TbAdjustTxnDtlMgr.class);

    /**
     * Stores the caller's connection without checking it; a null connection only surfaces as a
     * NullPointerException at the first createStatement call in any method.
     */
    public TbAdjustTxnDtlMgr (Connection conn) {
        this.conn = conn;
    }

    // 新增資料
    public synchronized TbAdjustTxnDtlPK insert (TbAdjustTxnDtlInfo info)
                                                       throws SQLException
    {
        // Returns the key built by info.toPK() after the INSERT has run. The update count from
        // executeUpdate is logged but not checked, so a normal return means the driver accepted
        // the statement. Being synchronized, insert and update exclude each other on the same
        // manager instance, while the remaining methods carry no such lock.
        TbAdjustTxnDtlPK    ret = null;

        // key 欄位判斷是否有資料
        if (checkKey (info)) {
            throw new SQLException (m_sTable + ": insert Key empty!");
        }

        Statement   stmt = null;
        ResultSet   rs   = null;

        StringBuffer    sql = new StringBuffer (buffsize);
        // The whole INSERT text is produced by the Info object, so column list and value
        // formatting for new rows are decided in TbAdjustTxnDtlInfo rather than in this class.
        sql.append (info.toInsertSQL ());

        try {
            log.debug ("sql: " + sql.toString ());

            int count   = 0;
            stmt = conn.createStatement ();
            count = stmt.executeUpdate (sql.toString ());

            log.debug (m_sTable + ": " + count + " record inserted");
            log.debug (info);

            // Only reached after executeUpdate has returned, so a failed insert leaves ret unset
            // and the caller receives the SQLException instead of a key.
            ret = info.toPK ();
        }
        catch (SQLException se) {
            // Logged at warn with the stack trace and rethrown unchanged, the same pattern every
            // method here follows, so callers always see the driver's own exception.
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            // Runs on success and failure alike. rs is never assigned in this method because an
            // INSERT yields no result set, and the connection field is not handed to the helper.
            ReleaseResource.releaseDB (null, stmt, rs);
        }

        return ret;
    }

    // 刪除資料
    public int delete (TbAdjustTxnDtlPK pk) throws SQLException
    {
        // Removes rows matching all eight key columns and returns 0 whenever it returns normally;
        // the number of deleted rows, zero when nothing matched, only reaches the debug log.
        // Failures reach the caller as the rethrown SQLException.
        int                 ret = 0;

        // A key that checkKey reports as incomplete is refused with an exception before any DELETE
        // text is built.
        if (checkKey (pk)) {
            throw new SQLException (m_sTable + ": insert Key empty!");
        }

        Statement           stmt = null;
        StringBuffer        sql  = new StringBuffer (buffsize);

        // The WHERE clause lists the same eight key columns, in the same order, as isExist and
        // querySingle and as checkKey validates, each value passed through
        // StringUtil.toSqlValueWithSQuote; a change to the key has to be made in all of these
        // places.
        sql.append ("DELETE " + m_sTable);
        sql.append (" WHERE CARD_NO = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardNo ()));
        sql.append (" AND EXPIRY_DATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getExpiryDate ()));
        sql.append (" AND LMS_INVOICE_NO = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getLmsInvoiceNo ()));
        sql.append (" AND P_CODE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getPCode ()));
        sql.append (" AND TXN_CODE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getTxnCode ()));
        sql.append (" AND BONUS_ID = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusId ()));
        sql.append (" AND BONUS_SDATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusSdate ()));
        sql.append (" AND BONUS_EDATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusEdate ()));

        try {
            log.debug ("sql: " + sql.toString ());

            int count   = 0;
            stmt  = conn.createStatement ();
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
            // A DELETE opens no result set, so only the statement is released here.
            ReleaseResource.releaseDB (null, stmt, null);
        }

        return ret;
    }

    // 更新記錄
    public synchronized int update (TbAdjustTxnDtlInfo info)
                                                    throws SQLException
    {
        // Like insert, the UPDATE text comes from the Info object itself. The method returns 0 on
        // every normal return and does not check how many rows changed, so updating a key that
        // matches no row also returns 0.
        int                 ret = 0;

        // Rejected before any SQL is built when checkKey finds an empty key field on the Info.
        if (checkKey (info)) {
            throw new SQLException (m_sTable + ": update Key empty!");
        }

        Statement           stmt    = null;
        ResultSet           rs      = null;
        StringBuffer        sql     = new StringBuffer (buffsize);

        sql.append (info.toUpdateSQL ());

        try {
            log.debug ( "sql: " + sql.toString () );

            int count   = 0;
            stmt        = conn.createStatement ();
            count       = stmt.executeUpdate (sql.toString ());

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

    // 取得檔案是否存在
    public boolean isExist (TbAdjustTxnDtlPK pk) throws SQLException
    {
        // Answers whether at least one row has the given eight-column key by running SELECT
        // COUNT(*) and testing count > 0; a key stored three times still gives true.
        boolean             ret = false;

        // Unlike insert, update and delete, an incomplete key here yields false instead of an
        // exception, the same answer as a complete key with no matching row.
        if (checkKey (pk)) {
            return ret;
        }

        Statement           stmt    = null;
        ResultSet           rs      = null;

        StringBuffer        sql     = new StringBuffer (buffsize);

        sql.append ("SELECT COUNT(*) FROM " + m_sTable);
        sql.append (" WHERE CARD_NO = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardNo ()));
        sql.append (" AND EXPIRY_DATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getExpiryDate ()));
        sql.append (" AND LMS_INVOICE_NO = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getLmsInvoiceNo ()));
        sql.append (" AND P_CODE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getPCode ()));
        sql.append (" AND TXN_CODE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getTxnCode ()));
        sql.append (" AND BONUS_ID = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusId ()));
        sql.append (" AND BONUS_SDATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusSdate ()));
        sql.append (" AND BONUS_EDATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusEdate ()));

        try {
            log.debug ("sql: " + sql.toString ());

            int count   = 0;
            stmt  = conn.createStatement ();
            rs    = stmt.executeQuery (sql.toString ());
            // COUNT(*) returns one row, so the loop reads it once; were the result set empty,
            // count would stay 0 and the answer would be false.
            while (rs.next ()) {
                count = rs.getInt (1);
            }

                            // 找到資料
            if (count > 0) {
                ret = true;
            }
            else {          // 沒有找到資料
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

    // 取得單數記錄
    public TbAdjustTxnDtlInfo querySingle (TbAdjustTxnDtlPK pk)
                                                throws SQLException
    {
        // Returns the first row matching the full key as a TbAdjustTxnDtlInfo, or null when the
        // key is incomplete or nothing matches. The row is built by map2Info, so the column list
        // below must stay in step with its read order.
        TbAdjustTxnDtlInfo  ret = null;

        // An incomplete key gives null without touching the database, the same result a caller
        // gets for a key with no row.
        if (checkKey (pk)) {
            return ret;
        }

        Statement           stmt    = null;
        ResultSet           rs      = null;
        StringBuffer        sql     = new StringBuffer (buffsize);

        // ROWID comes first because map2Info reads it at index 1 into setRowid before the 32 table
        // columns that follow.
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        sql.append (" WHERE CARD_NO = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardNo ()));
        sql.append (" AND EXPIRY_DATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getExpiryDate ()));
        sql.append (" AND LMS_INVOICE_NO = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getLmsInvoiceNo ()));
        sql.append (" AND P_CODE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getPCode ()));
        sql.append (" AND TXN_CODE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getTxnCode ()));
        sql.append (" AND BONUS_ID = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusId ()));
        sql.append (" AND BONUS_SDATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusSdate ()));
        sql.append (" AND BONUS_EDATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (pk.getBonusEdate ()));


        try {
            log.debug ("sql: " + sql.toString ());

            int count   = 0;
            stmt  = conn.createStatement ();
            rs    = stmt.executeQuery (sql.toString ());

            // 只取第一筆, 遇到第二筆即停止
            while (rs.next () && ++count == 1) {
                // The loop condition evaluates rs.next() first and ++count == 1 second, so the
                // first row is mapped and a second row makes the test false and ends the loop
                // unread. Traced: no rows leaves count 0 and ret null; one row gives count 1;
                // three rows stop at count 2, which is why the debug line below never reports more
                // than 2.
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

    // 從 ResultSet get 出其他的欄位資料,並指定給 info 的 member 物件
    private TbAdjustTxnDtlInfo map2Info (ResultSet rs) throws SQLException
    {
        // Builds one Info from the current row by position, starting at JDBC index 1 and stepping
        // idx after each read, so every SELECT in this class must list its columns in exactly this
        // order; adding a column in one place but not the other shifts every later field. It never
        // moves the cursor, so callers control which row is read.
        String     value    = null;
        int        idx      = 1;

        TbAdjustTxnDtlInfo info = new TbAdjustTxnDtlInfo ();

        // The row id is stored as returned, without the empty-string substitution the text columns
        // get.
        info.setRowid (rs.getString (idx++));

        // Every text column turns SQL NULL into an empty string, so rows from the query methods
        // never carry a null String field apart from the row id; a NULL BALANCE_TYPE, for
        // instance, arrives as "".
        value = rs.getString (idx++);
        if (value == null) {
            info.setBonusBase ("");
        }
        else {
            info.setBonusBase (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setBalanceType ("");
        }
        else {
            info.setBalanceType (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setBalanceId ("");
        }
        else {
            info.setBalanceId (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setCardNo ("");
        }
        else {
            info.setCardNo (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setExpiryDate ("");
        }
        else {
            info.setExpiryDate (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setLmsInvoiceNo ("");
        }
        else {
            info.setLmsInvoiceNo (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setPCode ("");
        }
        else {
            info.setPCode (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setTxnCode ("");
        }
        else {
            info.setTxnCode (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setBonusId ("");
        }
        else {
            info.setBonusId (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setBonusSdate ("");
        }
        else {
            info.setBonusSdate (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setBonusEdate ("");
        }
        else {
            info.setBonusEdate (value);
        }

        // Numeric columns are read as BigDecimal without substitution, so SQL NULL stays null.
        // getCond skips null numbers and empty strings, so a row read back and reused as a query
        // template filters only on its non-empty text and non-null numbers.
        info.setBonusQty (rs.getBigDecimal (idx++));
        info.setTxnRedeemAmt (rs.getBigDecimal (idx++));

        value = rs.getString (idx++);
        if (value == null) {
            info.setParMon ("");
        }
        else {
            info.setParMon (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setParDay ("");
        }
        else {
            info.setParDay (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setBalUpdateFlag ("");
        }
        else {
            info.setBalUpdateFlag (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setCreditUnit ("");
        }
        else {
            info.setCreditUnit (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setDebitUnit ("");
        }
        else {
            info.setDebitUnit (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setCreditId ("");
        }
        else {
            info.setCreditId (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setDebitId ("");
        }
        else {
            info.setDebitId (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setRegionId ("");
        }
        else {
            info.setRegionId (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setUptUserid ("");
        }
        else {
            info.setUptUserid (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setUptDate ("");
        }
        else {
            info.setUptDate (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setUptTime ("");
        }
        else {
            info.setUptTime (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setAprvUserid ("");
        }
        else {
            info.setAprvUserid (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setAprvDate ("");
        }
        else {
            info.setAprvDate (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setAprvTime ("");
        }
        else {
            info.setAprvTime (value);
        }

        value = rs.getString (idx++);
        if (value == null) {
            info.setSign ("");
        }
        else {
            info.setSign (value);
        }

        // These are indexes 30 to 33, the end of the 33-column list: index 1 is ROWID, 2 to 12
        // text, 13 and 14 numbers, 15 to 29 text. A SELECT with fewer columns makes these reads
        // throw SQLException for an invalid index.
        info.setBonusBeforeQty (rs.getBigDecimal (idx++));
        info.setBonusCrQty (rs.getBigDecimal (idx++));
        info.setBonusDbQty (rs.getBigDecimal (idx++));
        info.setBonusAfterQty (rs.getBigDecimal (idx++));

        return info;
    }

    // 取得 Total
    public int getCount () throws SQLException
    {
        // Counts every row with no filter; the paged queryAll overloads use it as their total
        // because they filter nothing either.
        int           ret  = 0;
        Statement     stmt = null;
        ResultSet     rs   = null;
        StringBuffer  sql  = new StringBuffer (buffsize);

        sql.append ("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement ();
            rs   = stmt.executeQuery (sql.toString ());

            while (rs.next ()) {
                // COUNT(*) yields one row; with no row at all ret would stay 0.
                ret = rs.getInt (1);
            }

            log.debug (m_sTable + ": " + ret + " records exist");

            // Returning from inside try still runs the finally block, so the statement and result
            // set are released before the caller receives the count.
            return ret;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    // 取得條件 Total count
    public int getCount (TbAdjustTxnDtlInfo info) throws SQLException
    {
        // Counts rows matching the filled-in fields of info through the same getCond text the
        // Info-based queryMultiple overloads use, so a paged call's total and its page apply the
        // same filter. An Info with nothing filled in counts the whole table.
        int             ret  = 0;
        Statement       stmt = null;
        ResultSet       rs   = null;
        StringBuffer    sql  = new StringBuffer (buffsize);

        sql.append ("SELECT COUNT(*) FROM " + m_sTable);
        // getCond brings its own leading " WHERE ", or nothing, so it is appended straight after
        // the table name.
        sql.append (getCond (info));
        try {
            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement ();
            rs   = stmt.executeQuery (sql.toString ());

            while (rs.next ()) {
                ret = rs.getInt (1);
            }

            log.debug (m_sTable + ": " + ret + " records exist");

            return ret;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    // 自訂條件 Total count
    public int getCount (String where) throws SQLException
    {
        // Counts rows for a condition written by the caller. The text is placed after WHERE as
        // given, so it must be a complete SQL boolean expression over this table's columns, such
        // as "BAL_UPDATE_FLAG = 'Y' AND REGION_ID = '01'".
        int           ret  = 0;
        Statement     stmt = null;
        ResultSet     rs   = null;
        StringBuffer  sql  = new StringBuffer (buffsize);

        sql.append ("SELECT COUNT(*) FROM " + m_sTable);
        // When StringUtil.isEmpty reports the text empty, the WHERE keyword is left out and the
        // whole table is counted, the same result as getCount().
        if (!StringUtil.isEmpty (where)) {
            sql.append (" WHERE ");
            sql.append (where);
        }

        try {
            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement ();
            rs   = stmt.executeQuery (sql.toString ());

            while (rs.next ()) {
                ret = rs.getInt (1);
            }

            log.debug (m_sTable + ": " + ret + " records exist");

            return ret;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    /**************************************************************************
     * 取得所有的資料
     * @param result : 輸出的Vector 傳值使用
     **************************************************************************/
    public int queryAll (Vector result) throws SQLException
    {
        // Loads the whole table, sorted by the eight key columns, into result and returns the
        // number of rows this call added.
        Statement       stmt  = null;
        ResultSet       rs    = null;
        int             ret   = 0;

        StringBuffer sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        // Sorting on the full key gives a repeatable order for rows with distinct keys.
        sql.append (" ORDER BY CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");

        try {
            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement ();
            rs   = stmt.executeQuery (sql.toString ());

            // This overload does not clear result first, so rows are appended after whatever the
            // Vector already holds. ret counts only this call's rows, while the debug line below
            // logs result.size(), which includes earlier contents: a Vector holding 2 items and a
            // 5-row table returns 5 and logs 7.
            while (rs.next ()) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
                ++ret;
            }

            log.debug (m_sTable + ": " + result.size() + " records exist");
            log.debug (result);

            return ret;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    /**************************************************************************
     * 從start 至 end 取得所有的資料
     * @param start      : 取得所需資料的開始索引值
     * @param end        : 取得所需資料的結束索引值
     * @param result : 輸出的Vector 傳值使用
     * @return 總共資料的筆數,回傳不等於零正常結果 , 其他代碼表示有錯誤
     **************************************************************************/
    public int queryAll (int start, int end, Vector result) throws SQLException
    {
        // Fills result with rows start through end, one-based and inclusive, of the key-ordered
        // table, and returns the table's total row count rather than the number of rows placed in
        // result. result is cleared first, so it holds only this page, or nothing when the range
        // is rejected.
        Statement       stmt = null;
        ResultSet       rs   = null;
        int             total = 0;
        result.clear ();

        StringBuffer sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        sql.append (" ORDER BY CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");

        try {
            // The total comes from a separate COUNT(*) statement run before the SELECT and drives
            // the range checks below.
            total = getCount ();

                        // 如果start , end 不合理值
            if (start < 1 || end < 1 || start > end || start > total) {
                // Any of four conditions returns 0 with an empty result: start below 1, end below
                // 1, start after end, or start past the last row. With a total of 25, the requests
                // (0, 10), (5, 3) and (26, 30) all return 0, and every range on an empty table
                // does too, since start is then greater than total 0.
                return 0;
            }

                        // 如果只是end 值超過所有的筆數
            if (end > total) {
                // Only end is clipped: with a total of 25, a request for (21, 40) becomes (21, 25)
                // and fetches 5 rows.
                end = total;
            }

            log.debug ("sql: " + sql.toString ());

            // absolute() and previous() need a scrollable result set; under the JDBC contract they
            // may throw SQLException on the default forward-only type. Read-only concurrency
            // suffices because rows are only mapped, never changed.
            stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery (sql.toString ());
            // absolute(start) lands on row start and previous() steps back one, so the loop's
            // first next() reads row start itself; with start 11 the cursor waits on row 10, and
            // the loop reads 11, 12 and onward.
            rs.absolute (start);
            rs.previous ();

            // Page size after clipping: for (21, 25) it is 25 - 21 + 1 = 5.
            int fetchcount = end - start + 1;

            // The loop stops after fetchcount rows or when rows run out. rs.next() is evaluated
            // before the counter test, so after the last wanted row the cursor advances once more
            // without that row being mapped. If rows disappear between the count and the SELECT,
            // the page just comes back shorter.
            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
            }

            log.debug (m_sTable + ": " + total + " records exist (" + start +
                       ", " + end + ")");
            log.debug (result);

            // Returning the total lets a caller work out the page count, for example 25 rows at 10
            // per page gives 3 pages; the size of this page is result.size().
            return total;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    // 取得 sql 的查詢條件式
    private String getCond (TbAdjustTxnDtlInfo info) throws NullPointerException
    {
        // Turns every filled-in field of info into an equality test and joins them with AND, so
        // the filter is the conjunction of all given values; no LIKE, range or OR is produced.
        // Text fields count as given when StringUtil.isEmpty says they are not empty, BigDecimal
        // fields when they are not null. iCond picks the keyword: the first test gets " WHERE ",
        // later ones " AND ". A null info throws NullPointerException at the first getter.
        int         iCond  = 0;
        StringBuffer sql    = new StringBuffer ();

        // An Info with only CARD_NO and BONUS_QTY set yields " WHERE CARD_NO = ... AND BONUS_QTY =
        // ..."; one with nothing set yields an empty string, which leaves the calling query
        // unfiltered.
        if (!StringUtil.isEmpty (info.getBonusBase ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BONUS_BASE = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getBonusBase ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getBalanceType ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BALANCE_TYPE = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getBalanceType ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getBalanceId ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BALANCE_ID = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getBalanceId ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getCardNo ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("CARD_NO = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getCardNo ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getExpiryDate ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("EXPIRY_DATE = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getExpiryDate ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getLmsInvoiceNo ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("LMS_INVOICE_NO = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getLmsInvoiceNo ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getPCode ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("P_CODE = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getPCode ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getTxnCode ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("TXN_CODE = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getTxnCode ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getBonusId ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BONUS_ID = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getBonusId ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getBonusSdate ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BONUS_SDATE = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getBonusSdate ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getBonusEdate ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BONUS_EDATE = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getBonusEdate ()));
            iCond++;
        }

        // Numeric fields go through NumberUtil.toSqlValue instead of
        // StringUtil.toSqlValueWithSQuote and are tested for null rather than emptiness, so a
        // BigDecimal holding zero still adds a condition.
        if (info.getBonusQty () != null) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BONUS_QTY = ");
            sql.append (NumberUtil.toSqlValue (info.getBonusQty ()));
            iCond++;
        }

        if (info.getTxnRedeemAmt () != null) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("TXN_REDEEM_AMT = ");
            sql.append (NumberUtil.toSqlValue (info.getTxnRedeemAmt ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getParMon ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("PAR_MON = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getParMon ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getParDay ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("PAR_DAY = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getParDay ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getBalUpdateFlag ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BAL_UPDATE_FLAG = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getBalUpdateFlag ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getCreditUnit ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("CREDIT_UNIT = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getCreditUnit ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getDebitUnit ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("DEBIT_UNIT = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getDebitUnit ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getCreditId ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("CREDIT_ID = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getCreditId ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getDebitId ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("DEBIT_ID = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getDebitId ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getRegionId ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("REGION_ID = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getRegionId ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getUptUserid ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("UPT_USERID = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getUptUserid ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getUptDate ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("UPT_DATE = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getUptDate ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getUptTime ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("UPT_TIME = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getUptTime ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getAprvUserid ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("APRV_USERID = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvUserid ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getAprvDate ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("APRV_DATE = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvDate ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getAprvTime ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("APRV_TIME = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getAprvTime ()));
            iCond++;
        }

        if (!StringUtil.isEmpty (info.getSign ())) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("SIGN = ");
            sql.append (StringUtil.toSqlValueWithSQuote (info.getSign ()));
            iCond++;
        }

        // The four quantity fields close the list. The row id is never turned into a condition, so
        // an Info carrying one is matched by its other fields only.
        if (info.getBonusBeforeQty () != null) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BONUS_BEFORE_QTY = ");
            sql.append (NumberUtil.toSqlValue (info.getBonusBeforeQty ()));
            iCond++;
        }

        if (info.getBonusCrQty () != null) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BONUS_CR_QTY = ");
            sql.append (NumberUtil.toSqlValue (info.getBonusCrQty ()));
            iCond++;
        }

        if (info.getBonusDbQty () != null) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BONUS_DB_QTY = ");
            sql.append (NumberUtil.toSqlValue (info.getBonusDbQty ()));
            iCond++;
        }

        if (info.getBonusAfterQty () != null) {
            sql.append (iCond > 0 ? " AND " : " WHERE ");
            sql.append ("BONUS_AFTER_QTY = ");
            sql.append (NumberUtil.toSqlValue (info.getBonusAfterQty ()));
            iCond++;
        }

        // Only the text is returned; an empty string is the sole sign that no field was set.
        return sql.toString ();
    }

    /**************************************************************************
     * 取得所有的符合條件的資料
     * @param qinfo  :
     * @param result : 輸出的Vector 傳值使用
     * @return 總共符合的筆數, 回傳不等於零表示正常結果 , 其他代碼表示有錯誤
     **************************************************************************/
    public int queryMultiple (TbAdjustTxnDtlInfo qinfo, Vector result)
                                            throws SQLException
    {
        // Clears result, fills it with every row matching getCond(qinfo) in key order and returns
        // the number of rows added, which here equals result.size() because of the clear.
        Statement       stmt = null;
        ResultSet       rs    = null;
        int             ret  = 0;
        result.clear ();

        StringBuffer sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        // The filter sits between FROM and ORDER BY, so getCond must produce nothing beyond its
        // WHERE clause.
        sql.append (getCond (qinfo));
        sql.append (" ORDER BY CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");

        try {
            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement ();
            rs   = stmt.executeQuery (sql.toString ());

            while (rs.next ()) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
                ++ret;
            }

            log.debug (m_sTable + ": " + result.size() + " records exist");
            log.debug (result);

            return ret;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    /*
       從 start 筆至 end 取得所有的符合條件的資料

        傳入參數
            qinfo  : 輸入資料内容
                                (決定 where 條件式)
            start  : 取得所需資料的開始索引值
            end    : 取得所需資料的結束索引值
            result : 輸出的 vector
                                (傳值使用, 從 0 開始)
        傳回
            符合資料的筆數

     */
    public int queryMultiple (TbAdjustTxnDtlInfo qinfo,
                              int start,
                              int end,
                              Vector result)
                       throws SQLException
    {
        // Paged form of the Info filter. The total comes from getCount(qinfo), which uses the same
        // getCond text, so the range check and the page apply to the same matching rows. Returns
        // that matching total, or 0 when the range is rejected.
        Statement           stmt = null;
        ResultSet           rs    = null;
        int                 total = 0;
        result.clear ();

        StringBuffer    sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        sql.append (getCond (qinfo));
        sql.append (" ORDER BY CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");

        try {
            total = getCount (qinfo);

                        // 如果 start , end 不合理值
            if (start < 1 || end < 1 || start > end || start > total) {
                // With 7 matching rows, a request for (8, 10) returns 0 because start passes the
                // total, while (6, 10) is clipped to (6, 7) and returns 7 with two rows in result.
                return 0;
            }

                        // 如果只是 end 值超過所有的筆數
            if (end > total) {
                end = total;
            }

            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery (sql.toString ());
            // Same cursor placement as the unfiltered paging: parked on row start - 1, so the
            // loop's first next() reads row start of the filtered, key-ordered result.
            rs.absolute (start);
            rs.previous ();

            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
            }

            log.debug (m_sTable + ": " + total + " records exist (" + start +
                       ", " + end + ")");
            log.debug (result);

            return total;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    // 自訂條件查詢
    public int queryMultiple (String where, Vector result) throws SQLException
    {
        // Runs the caller's where text unchanged between FROM and ORDER BY, clears result first,
        // and returns the number of rows added; an empty where lists the whole table in key order.
        Statement       stmt  = null;
        ResultSet       rs    = null;
        int             ret   = 0;
        result.clear ();

        StringBuffer    sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        if (!StringUtil.isEmpty (where)) {
            // The WHERE keyword is added here, so callers pass only the condition itself.
            sql.append (" WHERE ");
            sql.append (where);
        }
        sql.append (" ORDER BY CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");

        try {
            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement ();
            rs   = stmt.executeQuery (sql.toString ());

            while (rs.next ()) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
                ++ret;
            }

            log.debug (m_sTable + ": " + result.size() + " records exist");
            log.debug (result);

            return ret;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    // 從 start 筆至 end 自訂條件查詢
    public int queryMultiple (String where,
                              int start,
                              int end,
                              Vector result)
                       throws SQLException
    {
        // Paged custom-condition query. The total comes from getCount(where), which wraps the same
        // text the same way, so an empty where counts and pages the whole table.
        Statement           stmt = null;
        ResultSet           rs    = null;
        int                 total = 0;
        result.clear ();

        StringBuffer    sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        if (!StringUtil.isEmpty (where)) {
            sql.append (" WHERE ");
            sql.append (where);
        }
        sql.append (" ORDER BY CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");

        try {
            total = getCount (where);

                        // 如果 start , end 不合理值
            if (start < 1 || end < 1 || start > end || start > total) {
                // A rejected range returns 0, which is also the total for a condition matching
                // nothing; the return value alone does not tell those two cases apart.
                return 0;
            }

                        // 如果只是 end 值超過所有的筆數
            if (end > total) {
                end = total;
            }

            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery (sql.toString ());
            // With start 1, absolute(1) followed by previous() leaves the cursor before the first
            // row, where the loop's first next() reads row 1.
            rs.absolute (start);
            rs.previous ();

            // After clipping, start 3 and end 4 give 4 - 3 + 1 = 2 rows.
            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
            }

            log.debug (m_sTable + ": " + total + " records exist (" + start +
                       ", " + end + ")");
            log.debug (result);

            return total;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    /**************************************************************************
     * 取得所有的資料 使用者指定排序
     * @param result : Type : Vector
     * @param order  : 排序的 SQL 語法 ex: "STXNKEY DESC, SMERID ASC "
     * @return 總共的筆數, 回傳不等於零表示正常結果 , 其他代碼表示有錯誤
     **************************************************************************/
    public int queryAll (Vector result, String order) throws SQLException
    {
        // Lists the whole table sorted by the caller's ORDER BY text, clearing result first and
        // returning the number of rows added.
        Statement           stmt  = null;
        ResultSet           rs    = null;
        int                 ret   = 0;
        result.clear ();

        StringBuffer        sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        // The order text follows " ORDER BY " as given, so it may list several columns with ASC or
        // DESC; when it is empty no ORDER BY is emitted and SQL guarantees no particular row
        // order.
        if (!StringUtil.isEmpty (order)) {
            sql.append (" ORDER BY " + order);
        }

        try {
            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement ();
            rs   = stmt.executeQuery (sql.toString ());

            while (rs.next ()) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
                ++ret;
            }

            log.debug (m_sTable + ": " + result.size() + " records exist");
            log.debug (result);

            return ret;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    /**************************************************************************
     * 從start 至 end 取得所有的資料 使用者指定排序
     * @param start      : 取得所需資料的開始索引值
     * @param end        : 取得所需資料的結束索引值
     * @param result : 輸出的Vector 傳值使用
     * @param order  : 排序的 SQL 語法 ex: "PRE_SORT DESC, MID_SORT, MAJ_SORT ASC"
     * @return 總共資料的筆數,回傳不等於零正常結果 , 其他代碼表示有錯誤
     **************************************************************************/
    public int queryAll (int start,
                         int end,
                         Vector result,
                         String order)
                  throws SQLException
    {
        // Unfiltered paging under the caller's order: the total is the whole-table getCount(), and
        // the page is cut from the table sorted by order.
        Statement        stmt = null;
        ResultSet        rs    = null;
        int              total = 0;
        result.clear ();

        StringBuffer    sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        // With an empty order the SELECT has no ORDER BY, so which rows fall on a given page
        // follows no guaranteed order and may differ between calls; an order on non-unique columns
        // leaves ties just as open.
        if (!StringUtil.isEmpty (order)) {
            sql.append (" ORDER BY " + order);
        }

        try {
            // Whole-table count, matching this overload's lack of a filter.
            total = getCount ();

                        // 如果start , end 不合理值
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

                        // 如果只是end 值超過所有的筆數
            if (end > total) {
                end = total;
            }

            log.debug ("sql: " + sql.toString ());

            // Scroll-insensitive and read-only, as the absolute() and previous() calls below
            // require.
            stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery (sql.toString ());
            rs.absolute (start);
            rs.previous ();

            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
            }

            log.debug (m_sTable + ": " + total + " records exist (" + start +
                       ", " + end + ")");
            log.debug (result);

            return total;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    /**************************************************************************
     * 取得所有的符合條件的資料 使用者指定排序
     * @param qinfo  :
     * @param result : Type: Vector
     * @param order  : 排序的 SQL 語法ex: "PRE_SORT DESC, MID_SORT, MAJ_SORT ASC"
     * @return 總共資料的筆數,回傳不等於零正常結果 , 其他代碼表示有錯誤
     **************************************************************************/
    public int queryMultiple (TbAdjustTxnDtlInfo qinfo,
                              Vector result,
                              String order)
                       throws SQLException
    {
        // Combines the getCond filter with the caller's ordering; the filter is appended first
        // because SQL needs WHERE before ORDER BY. result is cleared, and the return value is the
        // number of rows placed in it.
        Statement           stmt = null;
        ResultSet           rs    = null;
        int                 ret  = 0;
        result.clear ();

        StringBuffer        sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        sql.append (getCond (qinfo));
        if (!StringUtil.isEmpty (order)) {
            sql.append (" ORDER BY " + order);
        }

        try {
            log.debug ("sql: " + sql.toString ());
            stmt = conn.createStatement ();
            rs   = stmt.executeQuery (sql.toString ());

            while (rs.next ()) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
                ++ret;
            }

            log.debug (m_sTable + ": " + result.size() + " records exist");
            log.debug (result);

            return ret;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    /**************************************************************************
     * 從start 至 end 取得所有的符合條件的資料
     * @param qinfo  :
     * @param start      : 取得所需資料的開始索引值
     * @param end        : 取得所需資料的結束索引值
     * @param result : 輸出的Vector 傳值使用
     * @param order  : 排序的 SQL 語法 ex: "PRE_SORT DESC, MID_SORT, MAJ_SORT ASC"
     * @return 總共資料的筆數,回傳不等於零正常結果 , 其他代碼表示有錯誤
     **************************************************************************/
    public int queryMultiple (TbAdjustTxnDtlInfo qinfo,
                              int start,
                              int end,
                              Vector result,
                              String order)
                       throws SQLException
    {
        // Paged form of the Info filter with caller ordering. getCount(qinfo) gives the total, and
        // the page is cut from the filtered rows sorted by order. Returns the matching total, or 0
        // with an empty result for a rejected range.
        Statement           stmt = null;
        ResultSet           rs    = null;
        int                 total = 0;
        result.clear ();

        StringBuffer    sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        sql.append (getCond (qinfo));
        if (!StringUtil.isEmpty (order)) {
            sql.append (" ORDER BY " + order);
        }

        try {
            total = getCount (qinfo);

                        // 如果 start , end 不合理值
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

                        // 如果只是 end 值超過所有的筆數
            if (end > total) {
                end = total;
            }

            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery (sql.toString ());
            rs.absolute (start);
            rs.previous ();

            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
            }

            log.debug (m_sTable + ": " + total + " records exist (" + start +
                       ", " + end + ")");
            log.debug (result);

            return total;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    /**************************************************************************
     * 自訂條件查詢 使用者指定排序
     * @param where  : 自訂 where 條件式
     * @param result : 輸出的Vector 傳值使用
     * @param order  : 排序的 SQL 語法 ex: "PRE_SORT DESC, MID_SORT, MAJ_SORT ASC"
     * @return 總共資料的筆數,回傳不等於零正常結果 , 其他代碼表示有錯誤
     **************************************************************************/
    public int queryMultiple (String where, Vector result, String order)
                       throws SQLException
    {
        // Caller-supplied condition and ordering, each added only when not empty, so two empty
        // strings list the whole table in no guaranteed order. result is cleared and the return
        // value is the number of rows added.
        Statement           stmt  = null;
        ResultSet           rs    = null;
        int                 ret   = 0;
        result.clear ();

        StringBuffer    sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        // Both keywords are added by this method, WHERE before ORDER BY, so where carries only the
        // condition and order only the sort list.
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
            rs   = stmt.executeQuery (sql.toString ());

            while (rs.next ()) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
                ++ret;
            }

            log.debug (m_sTable + ": " + result.size() + " records exist");
            log.debug (result);

            return ret;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    /**************************************************************************
     * 從start 至 end 自訂條件查詢
     * @param where  : 自訂 where 條件式
     * @param start      : 取得所需資料的開始索引值
     * @param end        : 取得所需資料的結束索引值
     * @param result : 輸出的Vector 傳值使用
     * @param order  : 排序的 SQL 語法 ex: "PRE_SORT DESC, MID_SORT, MAJ_SORT ASC"
     * @return 總共資料的筆數,回傳不等於零正常結果 , 其他代碼表示有錯誤
     **************************************************************************/
    public int queryMultiple (String where,
                              int start,
                              int end,
                              Vector result,
                              String order)
                       throws SQLException
    {
        // The most general paged query: the count comes from getCount(where) and the rows from the
        // same where text sorted by order. Because both statements embed the same condition, the
        // total describes the rows being paged.
        Statement           stmt = null;
        ResultSet           rs    = null;
        int                 total = 0;
        result.clear ();

        StringBuffer    sql = new StringBuffer (buffsize);

        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("BONUS_BASE");
        sql.append (", BALANCE_TYPE");
        sql.append (", BALANCE_ID");
        sql.append (", CARD_NO");
        sql.append (", EXPIRY_DATE");
        sql.append (", LMS_INVOICE_NO");
        sql.append (", P_CODE");
        sql.append (", TXN_CODE");
        sql.append (", BONUS_ID");
        sql.append (", BONUS_SDATE");
        sql.append (", BONUS_EDATE");
        sql.append (", BONUS_QTY");
        sql.append (", TXN_REDEEM_AMT");
        sql.append (", PAR_MON");
        sql.append (", PAR_DAY");
        sql.append (", BAL_UPDATE_FLAG");
        sql.append (", CREDIT_UNIT");
        sql.append (", DEBIT_UNIT");
        sql.append (", CREDIT_ID");
        sql.append (", DEBIT_ID");
        sql.append (", REGION_ID");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", SIGN");
        sql.append (", BONUS_BEFORE_QTY");
        sql.append (", BONUS_CR_QTY");
        sql.append (", BONUS_DB_QTY");
        sql.append (", BONUS_AFTER_QTY");
        sql.append (" FROM " + m_sTable);
        if (!StringUtil.isEmpty (where)) {
            sql.append (" WHERE ");
            sql.append (where);
        }
        if (!StringUtil.isEmpty (order)) {
            sql.append (" ORDER BY " + order);
        }

        try {
            total = getCount (where);

                        // 如果 start , end 不合理值
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

                        // 如果只是 end 值超過所有的筆數
            if (end > total) {
                end = total;
            }

            log.debug ("sql: " + sql.toString ());

            stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery (sql.toString ());
            // Parks the cursor just before row start, so the loop reads rows start through end of
            // the ordered result.
            rs.absolute (start);
            rs.previous ();

            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbAdjustTxnDtlInfo info = map2Info (rs);
                result.addElement (info);
            }

            log.debug (m_sTable + ": " + total + " records exist (" + start +
                       ", " + end + ")");
            log.debug (result);

            // Returns the match count, not the page size; a caller paging by 10 can continue while
            // its next start stays at most this total.
            return total;
        }
        catch (SQLException se) {
            log.warn (m_sTable + ": " + se.getMessage (), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB (null, stmt, rs);
        }
    }

    // 檢查 table 的 PrimaryKey 是否为 null or ""
    private boolean checkKey (Object aoData)
    {
        // Returns true when the key is missing, the opposite of a validity test: callers throw or
        // return early on true. For a TbAdjustTxnDtlInfo it checks the eight key fields in order
        // and returns true at the first empty one. A String counts as missing when
        // StringUtil.isEmpty says so, and any other object, null included, gives false.
        if (aoData instanceof TbAdjustTxnDtlInfo) {
            TbAdjustTxnDtlInfo info = (TbAdjustTxnDtlInfo) aoData;

            // These are the same eight columns that delete, isExist and querySingle put in their
            // WHERE clause and that the default ORDER BY uses.
            if (StringUtil.isEmpty (info.getCardNo ())) {
                return true;
            }

            if (StringUtil.isEmpty (info.getExpiryDate ())) {
                return true;
            }

            if (StringUtil.isEmpty (info.getLmsInvoiceNo ())) {
                return true;
            }

            if (StringUtil.isEmpty (info.getPCode ())) {
                return true;
            }

            if (StringUtil.isEmpty (info.getTxnCode ())) {
                return true;
            }

            if (StringUtil.isEmpty (info.getBonusId ())) {
                return true;
            }

            if (StringUtil.isEmpty (info.getBonusSdate ())) {
                return true;
            }

            if (StringUtil.isEmpty (info.getBonusEdate ())) {
                return true;
            }


        }
        else
            if (aoData instanceof String) {
                // A String argument is judged only by emptiness.
                return StringUtil.isEmpty ((String) aoData);
            }

        // Reached for an Info whose eight key fields are all filled, and for any argument of
        // another type.
        return false;
    }
}
