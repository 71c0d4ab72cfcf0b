/*
 * Reads and writes rows of the TB_RPT_BATCH table through one JDBC Connection supplied by the
 * caller, turning each row into a TbRptBatchInfo and back. Every method builds its SQL text in a
 * StringBuffer, runs it on a new Statement, logs the statement and outcome, logs and rethrows any
 * SQLException, and releases the Statement and ResultSet in a finally block while leaving the
 * connection open. Keyed operations use the three columns MEM_ID, RPT_ID and LANGUAGE. The query
 * methods share map2Info to map rows, getCond to build filters from a sample record, and getCount
 * to get the totals that paging relies on.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRptBatchInfo;
import tw.com.jaltetix.service.db.info.TbRptBatchPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
* db TB_RPT_BATCH 的DB处理Class
*/
public class TbRptBatchMgr
{
    /**
     * The one connection every method runs on; nothing here commits, rolls back or closes it, so
     * transaction control and closing stay with whoever built this manager.
     */
    private Connection conn;
    // tablename
    private String m_sTable = "TB_RPT_BATCH";
    // 儲存sql的StringBuffer長度
    private int buffsize = 512;
    //log
    private static Logger log = Logger.getLogger(TbRptBatchMgr.class);

    /**
     * 建構子
     * @param conn Connection
     */
    public TbRptBatchMgr(Connection conn)
    {
        // The connection is stored without a check; a null only shows up later, as a
        // NullPointerException when a method calls createStatement.
        this.conn = conn;
    }

    /**
     * 新增sql
     * @param info TbRptBatchInfo
     * @throws SQLException
     * @return TbRptBatchPK
     */
    public synchronized TbRptBatchPK insert(TbRptBatchInfo info)
    throws SQLException
    {
        // The returned key comes from info.toPK() after the statement runs, so it reflects the
        // values the caller put in info rather than anything read back from the database.
        TbRptBatchPK ret = null;
        // 沒有PK則SQLEexception
        if(this.checkKey(info))
        {
            // A record with an empty MEM_ID, RPT_ID or LANGUAGE, as judged by StringUtil.isEmpty,
            // is rejected before any SQL runs, so nothing reaches the database.
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT text comes from TbRptBatchInfo.toInsertSQL; this method adds no columns
        // or values of its own, so column changes belong in that class.
        sql.append(info.toInsertSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            // A plain Statement is enough because the SQL is already complete text; executeUpdate
            // returns the affected row count, which is only logged, never checked.
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            // The exception is logged at warn level with its stack trace and rethrown unchanged,
            // so the caller decides whether to roll back the shared connection.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Runs on success and on failure; the connection argument is null, so only the
            // statement goes to the release helper and the shared connection stays usable for
            // later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 刪除sql
     * @param pk TbRptBatchPK
     * @throws SQLException
     * @return int
     */
    public int delete(TbRptBatchPK pk)
      throws SQLException
    {
      // Whenever the method completes normally this is 0; the executeUpdate count is logged but
      // not returned, so a delete that matched no row also yields 0.
      int ret = 0;
      // checkKey only inspects TbRptBatchInfo and String arguments and returns false for any other
      // type, so whether this guard fires depends on the runtime type of pk.
      if(this.checkKey(pk))
      {
          throw new SQLException(m_sTable + ": insert Key empty!");
      }

      Statement stmt = null;
      StringBuffer sql = new StringBuffer(buffsize);
      // 根據PK來進行刪除
      sql.append("DELETE " + m_sTable);
      // Rows are matched on all three key columns together; each value is rendered by
      // StringUtil.toSqlValueWithSQuote and placed directly in the statement text.
      sql.append(" WHERE MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
      sql.append(" AND RPT_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
      sql.append(" AND LANGUAGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getLanguage()));
      try{
        log.debug("sql: " + sql.toString());
        int count = 0;
        stmt = conn.createStatement();
        count = stmt.executeUpdate(sql.toString());
        log.debug(m_sTable + ": " + count + " record deleted");
        log.debug(pk);

      }
      catch (SQLException se)
      {
          ret = -3;
          log.warn(m_sTable + ": " + se.getMessage(), se);
          throw se;
      }
      finally
      {
          // A DELETE opens no ResultSet, so only the statement is handed over for release.
          ReleaseResource.releaseDB(null, stmt, null);
      }
      return ret;
    }


   /**
     * 修改sql
     * @param info TbRptBatchInfo
     * @throws SQLException
     * @return int
     */
    public synchronized int update(TbRptBatchInfo info)
    throws SQLException
    {
        // As in delete, 0 is returned on every normal completion, whatever number of rows the
        // UPDATE touched; failures show up only as the rethrown SQLException.
        int ret = 0;
        // The same three-field key check as insert; an incomplete key raises SQLException before
        // any statement is created.
        if(this.checkKey(info))
        {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The full UPDATE text, including how it selects the target row, comes from
        // TbRptBatchInfo.toUpdateSQL.
        sql.append(info.toUpdateSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected count is only logged; an update that matches zero rows is not treated
            // as an error.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch (SQLException se)
        {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * 判斷是否有該主鍵的方法
      * @param pk TbRptBatchPK
      * @throws SQLException
      * @return boolean
      */
    public boolean isExist(TbRptBatchPK pk)
    throws SQLException
    {
        // When checkKey reports an empty key, the answer is false and no query runs, whereas
        // insert and update throw in that case.
        boolean ret = false;
        if(this.checkKey(pk))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) always yields exactly one row, so the loop below reads a single value.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND RPT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
        sql.append(" AND LANGUAGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLanguage()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                count = rs.getInt(1);
            }
            // Example: a count of 1 gives true and 0 gives false; two rows sharing the key would
            // also give true.
            if (count > 0)
            {
              ret = true;
            }
            else
            {
              ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * 獲得單一資料的方法
      * @param pk TbRptBatchPK
      * @throws SQLException
      * @return TbRptBatchInfo
      */
    public TbRptBatchInfo querySingle (TbRptBatchPK pk)
    throws SQLException
    {
        // Null is returned both for an incomplete key and for a key with no matching row, so
        // callers cannot tell the two cases apart from the result alone.
        TbRptBatchInfo ret = null;
        if(this.checkKey(pk))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // ROWID comes first and the other columns follow in a fixed order that map2Info reads by
        // position; every SELECT list in this class must keep this exact order.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND RPT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
        sql.append(" AND LANGUAGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLanguage()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ++count == 1 is only evaluated after next() succeeds, so the first row is mapped,
            // and a second row, if present, raises count to 2 and ends the loop without being
            // mapped. The logged count is therefore 0, 1 or 2, not the true total.
            while (rs.next() && ++count == 1)
            {
                ret = this.map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 將ResultSet map到TbRptBatchInfo
     * @param rs  ResultSet
     * @throws SQLException
     * @return TbRptBatchInfo
     */
    private TbRptBatchInfo map2Info(ResultSet rs)
    throws SQLException
    {
        // Columns are read by position starting at 1, so this relies on the caller's SELECT list
        // being ROWID followed by the thirteen columns in the order read here; a different order
        // sends values to the wrong setters.
        String rs1 = null;
        int idx = 1;
        TbRptBatchInfo info = new TbRptBatchInfo();

        // ROWID is passed on as read, null included; only the data columns below are normalised.
        info.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);
        // An SQL NULL in any data column is replaced by an empty string before the setter is
        // called, so NULL and an empty value reach the setter the same way.
        if (rs1 == null) {
          info.setMemId("");
        }
        else {
          info.setMemId(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setRptId("");
        }
        else {
          info.setRptId(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setLanguage("");
        }
        else {
          info.setLanguage(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setGenDay("");
        }
        else {
          info.setGenDay(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setTextFormat("");
        }
        else {
          info.setTextFormat(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setExcelFormat("");
        }
        else {
          info.setExcelFormat(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setPdfFormat("");
        }
        else {
          info.setPdfFormat(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setUptUserid("");
        }
        else {
          info.setUptUserid(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setUptDate("");
        }
        else {
          info.setUptDate(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setUptTime("");
        }
        else {
          info.setUptTime(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setAprvUserid("");
        }
        else {
          info.setAprvUserid(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setAprvDate("");
        }
        else {
          info.setAprvDate(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
          info.setAprvTime("");
        }
        else {
          info.setAprvTime(rs1);
        }

        return info;
    }

    /**
     * 取得Table的總筆數
     * @throws SQLException
     * @return int
     */
    public int getCount()
    throws SQLException
    {
        // Counts every row of the table with no filter; the paged queryAll overloads use this
        // total to bound their start and end.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // If no row came back, the initial 0 would be returned, although COUNT(*) normally
            // yields one row.
            while (rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 取得Table的總筆數
     * @param info TbRptBatchInfo 傳入where內容
     * @throws SQLException
     * @return int
     */
    public int getCount(TbRptBatchInfo info)
    throws SQLException
    {
        // Uses the same getCond filter as the queryMultiple overloads that take a probe record, so
        // their paged total matches the rows their SELECT returns, unless the table changes
        // between the two statements.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either an empty string or text that starts with " WHERE ", so it can
        // follow the table name directly.
        sql.append(this.getCond(info));
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 取得Table的總筆數
     * @param where String where後要對資料庫執行的條件, 不需加where
     * @throws SQLException
     * @return int
     */
    public int getCount(String where)
    throws SQLException
    {
        // The where text is inserted verbatim after " WHERE "; a where that StringUtil.isEmpty
        // reports as empty counts the whole table.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 取出所有的資料
     * @param result 取出資料的結果, 型態為TbRptBatchInfo的Vector
     * @throws SQLException
     * @return int
     */
    public int queryAll(Vector result)
    throws SQLException
    {
        // Unlike the other list methods, this one does not clear result first, so rows are
        // appended after its existing contents; the return value counts only the rows added in
        // this call, while the log line shows the whole vector size.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // Rows come back ordered by MEM_ID, then RPT_ID, then LANGUAGE, the same order the
        // unordered-argument paged overloads use.
        sql.append(" ORDER BY MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // ************************* 分頁查詢 *******************************

    /**
     * 取出所有的資料, 並分頁
     * @param start 起始筆數, 起始值為1
     * @param end 結束筆數
     * @param result 取出資料的結果, 型態為TbRptBatchInfo的Vector
     * @throws SQLException
     * @return int
     */
    public int queryAll(int start, int end, Vector result)
    throws SQLException
    {
        // Returns the table total, not the number of rows placed in result; a caller that needs
        // the page size should read result.size().
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is emptied first, so even an out-of-range request leaves it empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        try
        {
            // The total comes from a separate query run before the page query, and it drives both
            // the range check and the clamp of end.
            total = this.getCount();
            // Example: with 4 rows, start 5 returns 0 at once, as do start 0, end 0, or start 3
            // with end 2. This early return happens before any page statement exists, and the
            // finally block still runs with null handles.
            if(start < 1 || end < 1 || start > end || start > total) return 0;
            // Example: start 3, end 10 and total 4 clamp end to 4, which gives a fetch count of 2.
            if(end > total) end = total;

            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only cursor is required because absolute and previous
            // move the cursor straight to the first wanted row; a forward-only cursor would reject
            // those calls.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on the start row and previous steps back one, so the loop's
            // first next() lands on row start itself; for start 1 this leaves the cursor before
            // the first row.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            // tmp counts the rows already added and is tested after next(), so the loop adds
            // exactly fetchcount rows, or fewer if the rows run out. For example, start 3 and end
            // 4 add rows 3 and 4, then stop when tmp reaches 2.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 組成條件sql字串
     * @param info TbRptBatchInfo
     * @throws NullPointerException
     * @return String
     */
    private String getCond(TbRptBatchInfo info)
    throws NullPointerException
    {
        // iCond counts the conditions already written, so the first non-empty field gets " WHERE "
        // and each later one gets " AND ". A null info makes the first getter call throw
        // NullPointerException, the exception the throws clause names.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Fields are tested in a fixed order and only non-empty ones become equality tests. For
        // example, a probe with only MEM_ID and LANGUAGE set yields " WHERE MEM_ID = " plus the
        // quoted member id, then " AND LANGUAGE = " plus the quoted language.
        if(!StringUtil.isEmpty(info.getMemId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getRptId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RPT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRptId()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getLanguage()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LANGUAGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLanguage()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getGenDay()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("GEN_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getGenDay()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getTextFormat()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TEXT_FORMAT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTextFormat()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getExcelFormat()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXCEL_FORMAT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExcelFormat()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getPdfFormat()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PDF_FORMAT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPdfFormat()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond ++;
        }

        // A probe with every field empty returns an empty string, which leaves the caller's query
        // unfiltered over the whole table.
        return sql.toString();
    }

    /**
     * 根據傳入的條件, 查詢
     * @param qinfo 轉入where內容
     * @param result 查詢結果, 型態為TbRptBatchInfo的Vector
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(TbRptBatchInfo qinfo, Vector result)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Clearing result first means the returned count and result.size() agree after the loop.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The probe's non-empty fields become equality filters, and ordering stays fixed on the
        // three key columns.
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

     /**
     * 根據傳入的條件, 查詢, 並分頁
     * @param qinfo 轉入where內容
     * @param start 起始筆數, 起始值為1
     * @param end 結束筆數
     * @param result 查詢結果, 型態為TbRptBatchInfo的Vector
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(TbRptBatchInfo qinfo, int start, int end, Vector result)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");

        try
        {
            // getCount(qinfo) applies the same getCond filter, so the total and the page query
            // agree on which rows qualify.
            total = this.getCount(qinfo);
            if(start < 1 || end < 1 || start > end || start > total) return 0;
            if(end > total) end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // As with the paged queryAll, the result is the filtered total, so a caller can work out
        // page counts from one call.
        return total;
    }

    /**
     * 根據傳入的條件, 查詢
     * @param where where後要對資料庫執行的條件, 不需加where
     * @param result 查詢結果, 型態為TbRptBatchInfo的Vector
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(String where, Vector result)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // where is placed verbatim after " WHERE " and must be a full condition without the
        // keyword; column names in it refer to this table's columns.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 根據傳入的條件, 查詢, 並分頁
     * @param where where後要對資料庫執行的條件, 不需加where
     * @param start 起始筆數, 起始值為1
     * @param end 結束筆數
     * @param result 查詢結果, 型態為TbRptBatchInfo的Vector
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");

        try
        {
            // getCount(where) runs the same condition text, so the total matches the SELECT's row
            // count unless the table changes between the two statements.
            total = this.getCount(where);
            if(start < 1 || end < 1 || start > end || start > total) return 0;
            if(end > total) end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    // **************** 可以排序的方法(order) *********************************

    /**
     * 取出所有的資料
     * @param result 取出資料的結果, 型態為TbRptBatchInfo的Vector
     * @param order 排序的欄位
     * @throws SQLException
     * @return int
     */
    public int queryAll(Vector result, String order)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this overload clears result first, so the return value and
        // result.size() agree.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // order is appended verbatim after " ORDER BY " and may hold several columns and
        // directions; when it is empty, no ORDER BY is added and SQL leaves the row order to the
        // database.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 取出所有的資料, 並分頁
     * @param start 起始筆數, 起始值為1
     * @param end 結束筆數
     * @param result 取出資料的結果, 型態為TbRptBatchInfo的Vector
     * @param order 排序的欄位
     * @throws SQLException
     * @return int
     */
    public int queryAll(int start, int end, Vector result, String order)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // With no order text, the page query has no ORDER BY, so which rows fall at positions
            // start to end is up to the database and can differ between calls.
            total = this.getCount();
            if(start < 1 || end < 1 || start > end || start > total) return 0;
            if(end > total) end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Because start was checked against the total, absolute normally lands on a real row.
            // If rows disappeared after the count, it moves past the end, previous returns to the
            // last row, and the loop's first next() fails, so nothing is added.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 根據傳入的條件, 查詢
     * @param qinfo 轉入where內容
     * @param result 查詢結果, 型態為TbRptBatchInfo的Vector
     * @param order 排序的欄位
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(TbRptBatchInfo qinfo, Vector result, String order)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The getCond filter comes before the optional ORDER BY, which keeps the clauses in valid
        // SQL order.
        sql.append(this.getCond(qinfo));
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

     /**
     * 根據傳入的條件, 查詢, 並分頁
     * @param qinfo 轉入where內容
     * @param start 起始筆數, 起始值為1
     * @param end 結束筆數
     * @param result 查詢結果, 型態為TbRptBatchInfo的Vector
     * @param order 排序的欄位
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(TbRptBatchInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // The count query uses getCond(qinfo) alone; the order text does not affect the total.
            total = this.getCount(qinfo);
            if(start < 1 || end < 1 || start > end || start > total) return 0;
            if(end > total) end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 根據傳入的條件, 查詢
     * @param where where後要對資料庫執行的條件, 不需加where
     * @param result 查詢結果, 型態為TbRptBatchInfo的Vector
     * @param order 排序的欄位
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(String where, Vector result, String order)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // where and order are optional and independent: either clause, both or neither may appear,
        // each gated by StringUtil.isEmpty.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 根據傳入的條件, 查詢, 並分頁
     * @param where where後要對資料庫執行的條件, 不需加where
     * @param start 起始筆數, 起始值為1
     * @param end 結束筆數
     * @param result 查詢結果, 型態為TbRptBatchInfo的Vector
     * @param order 排序的欄位
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", RPT_ID");
        sql.append(", LANGUAGE");
        sql.append(", GEN_DAY");
        sql.append(", TEXT_FORMAT");
        sql.append(", EXCEL_FORMAT");
        sql.append(", PDF_FORMAT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // getCount(where) ignores order, which only decides which rows land in the page, not
            // how many qualify.
            total = this.getCount(where);
            if(start < 1 || end < 1 || start > end || start > total) return 0;
            if(end > total) end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbRptBatchInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the matching total; an out-of-range request returns 0 even when rows match, so 0
        // alone does not mean there is no data.
        return total;
    }

    /**
     * 判斷PK是否為空
     * @param aoData Object, 可以是TbRptBatchInfo/String
     * @return boolean PK是否為空
     */
    private boolean checkKey(Object aoData)
    {
        // 判斷TbRptBatchInfo是否為空
        if (aoData instanceof TbRptBatchInfo)
        {
            // A key counts as empty if any one of MEM_ID, RPT_ID or LANGUAGE is empty by
            // StringUtil.isEmpty, checked in that order; true means the key is unusable.
            TbRptBatchInfo info = (TbRptBatchInfo) aoData;
            // MEM_ID
            if (StringUtil.isEmpty(info.getMemId()))
            {
                return true;
            }
            // RPT_ID
            if (StringUtil.isEmpty(info.getRptId()))
            {
                return true;
            }
            // LANGUAGE
            if (StringUtil.isEmpty(info.getLanguage()))
            {
                return true;
            }

            return false;
        }
        else if(aoData instanceof String)
        {
            // A String argument counts as empty by the same StringUtil.isEmpty test used for the
            // key fields.
            return StringUtil.isEmpty(((String)aoData));
        }
        else
        {
            // Any other type, and null as well since instanceof fails for it, yields false, so
            // callers' empty-key guards never fire for such arguments.
            return false;
        }
    }
}
