/*
 * Reads and writes rows of the TB_BAL_UPDATE_DTL table over one JDBC Connection passed in at
 * construction, building every statement as literal SQL text. Reads come in three filter styles,
 * each with optional paging and ORDER BY: no filter, a filter that getCond builds from the
 * non-empty fields of a TbBalUpdateDtlInfo, or a WHERE body written by the caller. Every
 * row-returning query selects ROWID plus the same fifteen columns in one fixed order, and map2Info
 * depends on that order to fill an info object. Paged reads first run the matching getCount
 * overload to learn the total, then walk a scrollable cursor to the requested 1-based window. Each
 * method opens and releases its own Statement and ResultSet, and it logs any SQLException at warn
 * before rethrowing it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBalUpdateDtlInfo;
import tw.com.jaltetix.service.db.info.TbBalUpdateDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBalUpdateDtlMgr {
    /**
     * Every method shares this connection for the life of the manager. No method here closes it,
     * so its lifetime and transaction handling belong to whoever built this object.
     */
    private Connection conn;
    /**
     * Table name spliced into every statement and prefixed to every log and exception message.
     */
    private String m_sTable="TB_BAL_UPDATE_DTL";
    /**
     * Initial capacity for the SQL StringBuffers. The text grows past it when needed, so it only
     * sizes the first allocation.
     */
    private int buffsize = 512;

    static private Logger log = Logger.getLogger(TbBalUpdateDtlMgr.class);

    /**
     * Keeps the given connection as it is and checks nothing. A null conn therefore shows up later
     * as a NullPointerException at the first createStatement call.
     */
    public TbBalUpdateDtlMgr(Connection conn){
        this.conn = conn;
    }

    /**
     * Runs the INSERT text that info produces through toInsertSQL and returns the key from
     * info.toPK(). The key is built from the caller's object, not read back from the table. It is
     * returned whatever row count executeUpdate reported, and a failing insert throws instead. The
     * method is synchronized on this manager, so two inserts through the same instance run one at
     * a time, but no other method here is synchronized.
     */
    synchronized public TbBalUpdateDtlPK insert(TbBalUpdateDtlInfo info) throws SQLException {
        TbBalUpdateDtlPK ret = null;

        // A key that checkKey reports as empty aborts the insert with an SQLException before any
        // statement is created.
        if(checkKey(info)){
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole statement text comes from info, and this class adds nothing to it.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();

            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // This line is reached only after executeUpdate returns, so no key is handed back for
            // an insert that threw.
            ret = info.toPK();
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on both the success path and the rethrow path. rs stays null here because an
            // update opens no result set.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Answers whether at least one row matches the key on all fifteen columns, each compared for
     * equality. It returns false without querying when checkKey flags the key.
     */
    public boolean isExist(TbBalUpdateDtlPK pk) throws SQLException {
        boolean ret = false;
        if(checkKey(pk)){
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Each column is an equality test joined by AND, so a row counts only if all fifteen
        // values are equal. Text columns go through StringUtil.toSqlValueWithSQuote, while
        // BONUS_QTY alone goes through NumberUtil.toSqlValue.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND DW_LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwLmsInvoiceNo()));
        sql.append(" AND DW_TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTxnDate()));
        sql.append(" AND DW_TXN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTxnTime()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(pk.getBonusQty()));
        sql.append(" AND STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
        sql.append(" AND SIGN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSign()));
        sql.append(" AND PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));
        sql.append(" AND PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));
        sql.append(" AND REPAIR_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRepairType()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) with no GROUP BY yields exactly one row, so this loop reads it once and
            // count ends as that value.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Duplicate rows collapse here: a count of 3 gives the same true as a count of 1.
            if(count > 0){
                ret = true;
            } else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Fetches the row whose fifteen columns equal the key and maps it with map2Info. It returns
     * null when nothing matches or when checkKey flags the key.
     */
    public TbBalUpdateDtlInfo querySingle(TbBalUpdateDtlPK pk) throws SQLException {
        TbBalUpdateDtlInfo ret = null;

        if(checkKey(pk)){
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // ROWID leads the select list and the other columns follow in the order map2Info reads
        // them by index. Reordering one list without the other shifts every value into the wrong
        // field.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND DW_LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwLmsInvoiceNo()));
        sql.append(" AND DW_TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTxnDate()));
        sql.append(" AND DW_TXN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTxnTime()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(pk.getBonusQty()));
        sql.append(" AND STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
        sql.append(" AND SIGN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSign()));
        sql.append(" AND PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));
        sql.append(" AND PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));
        sql.append(" AND REPAIR_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRepairType()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // stop once a second row shows up
            while (rs.next() && ++count == 1) {
                // With two matching rows, row 1 sets count to 1 and is mapped, and row 2 sets
                // count to 2 and ends the loop. ret therefore keeps the first row only.
                ret = map2Info(rs);
            }
            // Because the loop stops at the second row, the logged count is 0, 1 or 2, meaning
            // none, one, or more than one.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Copies the current row into a new info object, reading columns by position starting at 1
     * with ROWID. It does not move the cursor, so callers must position rs with next() first.
     * Every text column except ROWID that is SQL NULL is stored as an empty string, so those
     * fields are never null after mapping.
     */
    private TbBalUpdateDtlInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        TbBalUpdateDtlInfo info = new TbBalUpdateDtlInfo();

        // ROWID is stored as returned, without the null-to-empty replacement the other text
        // columns get.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // A NULL CARD_NO is stored as an empty string. Each later text column follows the same
        // pattern.
        if ((value == null)) {
          info.setCardNo("");
        } else {
          info.setCardNo(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setExpiryDate("");
        } else {
          info.setExpiryDate(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setLmsInvoiceNo("");
        } else {
          info.setLmsInvoiceNo(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setDwLmsInvoiceNo("");
        } else {
          info.setDwLmsInvoiceNo(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setDwTxnDate("");
        } else {
          info.setDwTxnDate(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setDwTxnTime("");
        } else {
          info.setDwTxnTime(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setBonusId("");
        } else {
          info.setBonusId(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setBonusSdate("");
        } else {
          info.setBonusSdate(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setBonusEdate("");
        } else {
          info.setBonusEdate(value);
        }
        // BONUS_QTY is read as a BigDecimal with no substitution, so a NULL quantity stays null in
        // the info object. idx is 11 here, matching the eleventh select-list entry when ROWID
        // counts as 1.
        info.setBonusQty(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setStatus("");
        } else {
          info.setStatus(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setSign("");
        } else {
          info.setSign(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setParMon("");
        } else {
          info.setParMon(value);
        }
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setParDay("");
        } else {
          info.setParDay(value);
        }
        // REPAIR_TYPE is column 16, the last one selected. Adding a column means appending it here
        // and in every select list, in the same position.
        value = rs.getString(idx++);
        if ((value == null)) {
          info.setRepairType("");
        } else {
          info.setRepairType(value);
        }

        return info;
    }

    /**
     * Counts every row in the table. The unfiltered paged queryAll overloads call it first to
     * learn the total they clamp against.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The single COUNT(*) row sets ret. It stays 0 only if the driver returned no row at
            // all.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts the rows that match the non-empty fields of info, using the same getCond text as
     * queryMultiple so that paged totals agree with the fetched rows. An info with every text
     * field empty and a null BONUS_QTY adds no WHERE and counts the whole table. A null info
     * throws NullPointerException from getCond before any statement opens.
     */
    public int getCount(TbBalUpdateDtlInfo info) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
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
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows matching a WHERE body written by the caller, for example "STATUS = 'A'". The
     * method supplies the WHERE keyword itself, so the argument must not contain it. Input that
     * StringUtil.isEmpty judges empty counts the whole table.
     */
    public int getCount(String where) throws SQLException{
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            // The text is appended verbatim, so quoting the values inside it is up to the caller.
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Loads every row into result in whatever order the database returns. Unlike the other list
     * methods, it does not clear result first, so rows are appended after any existing elements.
     * The return value counts only the rows added by this call.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            // result.size() includes any elements the caller had already put in the vector, so
            // this log can exceed ret.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Fills result with rows start through end of an unordered full-table select, both 1-based and
     * inclusive. It returns the table's total row count rather than the number of rows fetched.
     * Without ORDER BY, which rows sit at a given position is up to the database.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        int tmp = 0;
        // Cleared before validation, so the early return below leaves result empty rather than
        // still holding a previous page.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);


        try {
            // The total comes from a separate COUNT query run before the select, and the range is
            // checked and clamped against it.
            total = getCount();
            //檢查參數
            if(start < 1 || end < 1 || start > end || start > total){
                // Rejected ranges return 0, not the total. For example, start 0, or start 5 with
                // end 3, or start 11 on a 10-row table all return 0 with an empty result, which a
                // caller cannot tell apart from an empty table. The finally block still runs and
                // releases the still-null statement and result set.
                return 0;
            }
            // An end past the last row is pulled back: start 3 and end 20 on 10 rows becomes
            // 3..10, which is eight rows.
            if(end > total){
                end = total;
            }

            log.debug("sql: " + sql.toString());
            // A scroll-insensitive cursor is required because absolute and previous are not
            // allowed on a forward-only result set. Read-only is enough because rows are only
            // read.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute(start) followed by previous() leaves the cursor just before row start, so
            // the loop's first next() lands on it. With start 1, previous() moves before the first
            // row.
            rs.absolute(start);
            rs.previous();
            // Window size. For example, start 3 and end 5 give 3.
            fetchcount = end - start + 1;

            tmp = 0;
            // Trace with fetchcount 3: next() lands on rows 3, 4 and 5 while tmp reads 0, 1 and 2,
            // and each of those rows is added. next() then moves to row 6, where tmp equals 3, and
            // the loop stops. next() is evaluated before the count test, so the cursor moves one
            // row past the window before exiting.
            while (rs.next() && (tmp++) != fetchcount) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total matching rows, not result.size(), so a caller can derive a page count
        // from it.
        return total;
    }

    /**
     * Turns each non-empty field of info into an equality test and joins them. The first test is
     * prefixed with a leading space and WHERE, the rest with AND, and the result is an empty
     * string when no field is set. Example: with only CARD_NO and STATUS set, it gives " WHERE
     * CARD_NO = <quoted card> AND STATUS = <quoted status>". Only the fields that are set narrow
     * the match, unlike isExist, which tests all fifteen.
     */
    private String getCond(TbBalUpdateDtlInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if(!StringUtil.isEmpty(info.getCardNo())){
            // iCond counts the tests added so far, and it is what switches the prefix from WHERE
            // to AND.
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getExpiryDate())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getLmsInvoiceNo())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getDwLmsInvoiceNo())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("DW_LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwLmsInvoiceNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getDwTxnDate())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("DW_TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getDwTxnTime())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("DW_TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnTime()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getBonusId())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getBonusSdate())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getBonusEdate())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
            iCond++;
        }
        // BONUS_QTY is a number, so it is tested against null instead of with StringUtil.isEmpty.
        // A quantity of zero therefore still adds a condition.
        if(info.getBonusQty() != null){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("BONUS_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getStatus())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getSign())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("SIGN = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getParMon())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getParDay())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getRepairType())){
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("REPAIR_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRepairType()));
            iCond++;
        }
        // The string starts with a space whenever it is non-empty, so callers can append it
        // directly after the table name.
        return sql.toString();
    }

    /**
     * Clears result, then returns every row matching the set fields of qinfo, in database order.
     * The return value equals the number of rows added.
     */
    public int queryMultiple(TbBalUpdateDtlInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        // getCond runs here, outside the try, so a null qinfo throws NullPointerException without
        // the warn log.
        sql.append(getCond(qinfo));

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Uses the same window logic as the paged queryAll, but takes the total from getCount(qinfo),
     * so it counts only rows that match the conditions the select uses.
     */
    public int queryMultiple(TbBalUpdateDtlInfo qinfo, int start, int end, Vector result) throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        int tmp = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        try {
            // getCount(qinfo) rebuilds the same condition text, so total and the row positions of
            // the select refer to the same set of rows.
            total = getCount(qinfo);
            //檢查參數
            if(start < 1 || end < 1 || start > end || start > total){
                return 0;
            }
            if(end > total){
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions the cursor just before row start, as in queryAll(int, int, Vector), so the
            // first next() returns that row.
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;

            tmp = 0;
            while (rs.next() && (tmp++) != fetchcount) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Lists rows matching a WHERE body written by the caller, appended after a WHERE that the
     * method adds. Empty input lists the whole table.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);    
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged version of the WHERE-body query. getCount(where) receives the same text, so total and
     * the select cover the same rows.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        int tmp = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);    
        }

        try {
            // If where is empty, both the count and the select cover the whole table.
            total = getCount(where);
            //檢查參數
            if(start < 1 || end < 1 || start > end || start > total){
                return 0;
            }
            if(end > total){
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;

            tmp = 0;
            while (rs.next() && (tmp++) != fetchcount) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Lists every row, sorted by the caller's ORDER BY text (such as "CARD_NO DESC") when it is
     * non-empty. Unlike queryAll(Vector), this overload clears result first.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(order)){
            // Appended verbatim after ORDER BY, so any column list or direction the database
            // accepts will work. A bad column name fails only when the query executes.
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged, ordered read of the whole table. ORDER BY fixes which rows fall at positions start to
     * end, which the unordered paged overload leaves to the database.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        int tmp = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY " + order);
        }

        try {
            // The count needs no ordering, so the unfiltered getCount() matches the number of rows
            // this select returns.
            total = getCount();
            // Invalid or out-of-range windows return 0 with result left empty, before any select
            // runs.
            if(start < 1 || end < 1 || start > end || start > total){
                return 0;
            }
            if(end > total){
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;

            tmp = 0;
            while (rs.next() && (tmp++) != fetchcount) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Filters by the set fields of qinfo and sorts by order, returning the number of rows added
     * after clearing result.
     */
    public int queryMultiple(TbBalUpdateDtlInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        // The WHERE text from getCond must precede ORDER BY in SQL, which is why it is appended
        // before the order clause.
        sql.append(getCond(qinfo));

        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged, filtered and sorted: the total comes from getCount(qinfo) and the window rows from
     * the ordered select. The count carries no ORDER BY, which does not change how many rows
     * match.
     */
    public int queryMultiple(TbBalUpdateDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        int tmp = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY " + order);
        }

        try {
            total = getCount(qinfo);
            //檢查參數
            if(start < 1 || end < 1 || start > end || start > total){
                return 0;
            }
            // For example, start 11 and end 20 on 15 matching rows is clamped to 11..15, and the
            // loop fetches five rows.
            if(end > total){
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;

            tmp = 0;
            while (rs.next() && (tmp++) != fetchcount) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * The WHERE body and the ORDER BY text both come from the caller and are appended in that
     * order. Either may be empty.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);    
        }
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * The most general read: a caller-written WHERE body, caller ordering and a 1-based inclusive
     * window. It returns the matching total from getCount(where).
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        int tmp = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", STATUS");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REPAIR_TYPE");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);    
        }

        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY " + order);
        }

        try {
            // The count and the select share the same where text, so total is the size of the list
            // the window is cut from.
            total = getCount(where);
            //檢查參數
            if(start < 1 || end < 1 || start > end || start > total){
                return 0;
            }
            if(end > total){
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;

            tmp = 0;
            // Adds at most end - start + 1 rows, for example three rows for start 3 and end 5, and
            // may add fewer if the cursor runs out of rows first.
            while (rs.next() && (tmp++) != fetchcount) {
                TbBalUpdateDtlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Returns false for every argument. As a result, insert never throws its empty-key exception,
     * and isExist and querySingle always go on to query.
     */
    private boolean checkKey(Object data){
        return false;
    }
}
