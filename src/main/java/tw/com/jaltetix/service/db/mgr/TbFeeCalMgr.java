/*
 * Reads and writes rows of the TB_FEE_CAL table over a JDBC connection supplied by the caller,
 * moving each row to and from a TbFeeCalInfo. Every public method builds one SQL string in a
 * StringBuffer and runs it on a new Statement. It logs any SQLException before rethrowing it. In
 * finally it hands the statement and result set to ReleaseResource.releaseDB, passing null for the
 * connection, so the connection stays open for the caller. All row reads go through map2Info,
 * whose column order must match the fixed SELECT list. Filtered reads use getCond or a raw where
 * string. Paged reads first run a matching COUNT(*), then move a scrollable cursor to the first
 * requested row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeCalInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One manager wraps one connection. Only insert and update are synchronized, so those two lock on
 * this instance, while the reads and delete run without a lock on the same connection.
 */
public class TbFeeCalMgr {
  /**
   * Set once by the constructor and used by every method; it is never closed here, because each
   * finally block passes null as the connection argument to releaseDB.
   */
  private Connection conn = null;
  private String m_sTable = "TB_FEE_CAL";
  /**
   * Starting capacity of each SQL StringBuffer; longer statements still build, because
   * StringBuffer grows as needed.
   */
  private int buffsize = 512;
  private static Logger log = Logger.getLogger(TbFeeCalMgr.class);

  /**
   * Stores the connection without checking it; a null connection only fails later, when a method
   * calls createStatement on it.
   */
  public TbFeeCalMgr(Connection conn) { this.conn = conn;  }

  /**
   * Runs the INSERT text produced by info.toInsertSQL() and returns info.toPK() once executeUpdate
   * succeeds. A blank CAL_RULE_ID is rejected with an SQLException before any statement is
   * created.
   */
  public synchronized String insert(TbFeeCalInfo info)  throws  SQLException {
        String ret = null;
        if (checkKey(info)) {
                throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement    stmt = null;
        ResultSet    rs = null;
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());
        try {
                log.debug("sql: " + sql.toString());
                int count = 0;
                stmt = conn.createStatement();
                // The affected-row count is only written to the debug log; the return value does
                // not depend on it.
                count = stmt.executeUpdate(sql.toString());

                log.debug(m_sTable + ": " + count + " record inserted");
                log.debug(info);
                // Assigned only after executeUpdate returns, so a failed insert leaves through the
                // rethrow below and gives no key back.
                ret = info.toPK();
        }
        catch (SQLException se) {
                // Logged with its stack trace, then rethrown unchanged, so callers still receive
                // the original database error; every method in this class follows the same
                // pattern.
                log.warn(m_sTable+": "+ se.getMessage(), se);
                throw se;
        }
        finally {
                // rs is never assigned in insert, so it is still null here; only the statement
                // needs releasing.
                ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
      }


    /**
     * Deletes rows by CAL_RULE_ID, the same key that isExist and querySingle use. Returns 0
     * whenever the statement completes, even if no row matched, because the affected count is only
     * logged. A blank pk throws before any SQL is built.
     */
    public  int  delete(String pk)  throws  SQLException {
        int ret = 0;
        if (checkKey(pk)) {
                throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement    stmt = null;
        StringBuffer sql  = new StringBuffer(buffsize);
        // DELETE is followed directly by the table name, with no FROM; the pk is appended after
        // passing through StringUtil.toSqlValueWithSQuote.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CAL_RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
                log.debug("sql: " + sql.toString());
                int count = 0;
                stmt = conn.createStatement();
                count = stmt.executeUpdate(sql.toString());

                log.debug(m_sTable + ": " + count + " record deleted");
                log.debug(pk);
        }
        catch (SQLException se) {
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
       * Runs info.toUpdateSQL() as a single statement; which rows it touches is decided by that
       * generated text, not by this method. Rejects a blank CAL_RULE_ID first and returns 0 once
       * executeUpdate completes, whatever the count.
       */
      public  synchronized int  update(TbFeeCalInfo info)  throws  SQLException {
        int ret = 0;
        if (checkKey(info)) {
                throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement    stmt = null;
        ResultSet    rs = null;
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append(info.toUpdateSQL());

        try {
                log.debug("sql: " + sql.toString());
                int count = 0;
                stmt = conn.createStatement();
                count = stmt.executeUpdate(sql.toString());

                log.debug(m_sTable + ": " + count + " record updated");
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
   * 若該筆記錄存在,則 isExist 傳回 true，否則傳回 false
   * @param pk
   * @return
   * @throws SQLException
   */
    public  boolean  isExist(String pk)  throws  SQLException {
        // A blank pk returns false at once without querying, so callers cannot tell a blank key
        // from a key with no row.
        boolean ret = false;
        if (checkKey(pk)) {
                return ret;
        }

        Statement    stmt = null;
        ResultSet    rs = null;
        StringBuffer sql  = new StringBuffer(buffsize);
        // Counts rows with the given CAL_RULE_ID instead of fetching them, so only one number
        // crosses the connection.
        sql.append("SELECT COUNT(*)" + " FROM " + m_sTable);
        sql.append(" WHERE CAL_RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
                log.debug("sql: " + sql.toString());
                int count = 0;
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql.toString());
                // COUNT(*) without GROUP BY yields exactly one row, so this loop reads a single
                // value. Example: 1 or more gives true and 0 gives false.
                while (rs.next()) {
                    count = rs.getInt(1);
                }
                if (count > 0) {
                    ret = true;
                }
                else {
                    ret = false;
                }
                log.debug(m_sTable+ ": " + count + " records exist");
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
     * 以 pk條件 傳回 TbFeeCalInfo 物件
     * @param pk
     * @return
     * @throws SQLException
     */
    public  TbFeeCalInfo  querySingle(String pk)  throws  SQLException {
        // Returns null for a blank pk or when no row has this CAL_RULE_ID; otherwise returns the
        // first matching row as built by map2Info.
        TbFeeCalInfo ret = null;
        if (checkKey(pk)) {
                return ret;
        }

        Statement    stmt = null;
        ResultSet    rs = null;
        StringBuffer sql  = new StringBuffer(buffsize);
        // This column list must stay in the same order as the reads in map2Info, which reads by
        // position with ROWID as column 1.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CAL_RULE_ID");
        sql.append(", CAL_FORMULA");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_BASE");
        sql.append(", CAL_DESC");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE CAL_RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
                log.debug("sql: " + sql.toString());
                int count = 0;
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql.toString());
                // ++count is evaluated only after rs.next() succeeds. The first row maps with
                // count 1; a second row makes count 2 and ends the loop without mapping. Example:
                // two rows with one key log 2 and return the first, one row logs 1, and no row
                // logs 0 and returns null.
                while (rs.next() && ++count == 1) {
                        ret = map2Info(rs);
                }
                log.debug(m_sTable+ ": " + count + " records exist");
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
     * Reads the current row by column position, so every caller must select the thirteen columns
     * in the fixed order ROWID, CAL_RULE_ID through CAL_DESC. String columns that are SQL NULL
     * become empty strings, so a row read back and used as a getCond filter skips those fields.
     */
    private TbFeeCalInfo map2Info(ResultSet rs)  throws  SQLException {
        String          value= null;
        int             idx  = 1;

        TbFeeCalInfo info = new TbFeeCalInfo();
        // ROWID is stored as returned, with no empty-string substitution, so it can be null.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if (value == null)          info.setCalRuleId("");
        else                        info.setCalRuleId(value);
        value = rs.getString(idx++);
        if (value == null)          info.setCalFormula("");
        else                        info.setCalFormula(value);
        // Read as BigDecimal, which JDBC returns as null for SQL NULL; getCond treats that null as
        // "no filter on CARRY_DIGIT".
        info.setCarryDigit(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)          info.setCarryType("");
        else                        info.setCarryType(value);
        value = rs.getString(idx++);
        if (value == null)          info.setUptUserid("");
        else                        info.setUptUserid(value);
        value = rs.getString(idx++);
        if (value == null)          info.setUptDate("");
        else                        info.setUptDate(value);
        value = rs.getString(idx++);
        if (value == null)          info.setUptTime("");
        else                        info.setUptTime(value);
        value = rs.getString(idx++);
        if (value == null)          info.setAprvUserid("");
        else                        info.setAprvUserid(value);
        value = rs.getString(idx++);
        if (value == null)          info.setAprvDate("");
        else                        info.setAprvDate(value);
        value = rs.getString(idx++);
        if (value == null)          info.setAprvTime("");
        else                        info.setAprvTime(value);
        value = rs.getString(idx++);
        if (value == null)          info.setCalBase("");
        else                        info.setCalBase(value);
        value = rs.getString(idx++);
        if (value == null)          info.setCalDesc("");
        else                        info.setCalDesc(value);
        return info;
    }

    /**
     * 取得TB_FEE_CAL的筆數
     *
     * @return The count of TB_FEE_CAL
     */
    public  int  getCount()   throws  SQLException {
            Statement    stmt = null;
            ResultSet    rs = null;
            StringBuffer sql  = new StringBuffer(buffsize);
            int          ret  = 0;
            sql.append("SELECT COUNT(*)" + " FROM " + m_sTable);
            try {
                    log.debug("sql: " + sql.toString());
                    stmt = conn.createStatement();
                    rs = stmt.executeQuery(sql.toString());
                    // A single-row aggregate; ret would stay 0 only if no row came back.
                    while (rs.next()) {
                            ret = rs.getInt(1);
                    }
                    log.debug(m_sTable+ ": " + ret + " records exist");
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
     * 取得滿足info過濾條件的TB_FEE_CAL的筆數
     *
     * @param info
     * @return The count of TB_FEE_CAL
     * @throws SQLException
     */
    public  int  getCount(TbFeeCalInfo info)  throws  SQLException {
            // Applies the same getCond filter as the info-based queryMultiple overloads, which is
            // why the paged variants can clamp their range with this total. When every filter
            // field is empty, getCond returns an empty string and the whole table is counted.
            Statement    stmt = null;
            ResultSet    rs = null;
            StringBuffer sql  = new StringBuffer(buffsize);
            int          ret  = 0;
            sql.append("SELECT COUNT(*)" + " FROM " + m_sTable);
            // getCond output carries its own leading space and WHERE, so it is appended straight
            // after the table name.
            sql.append(getCond(info));
            try {
                    log.debug("sql: " + sql.toString());
                    stmt = conn.createStatement();
                    rs = stmt.executeQuery(sql.toString());
                    while (rs.next()) {
                            ret = rs.getInt(1);
                    }
                    log.debug(m_sTable+ ": " + ret + " records exist");
                    // Returning inside try still runs the finally block, so the statement and
                    // result set are released before the caller gets the value.
                    return ret;
            }
            catch (SQLException se) {
                   log.warn(m_sTable+": "+ se.getMessage(), se);
                   throw se;
            }
            finally {
               ReleaseResource.releaseDB(null, stmt, rs);
            }
   }

  /**
   * Counts rows matching a caller-written condition, inserted as-is after WHERE. When
   * StringUtil.isEmpty reports the string empty, all rows are counted. The string-filtered paged
   * queryMultiple overloads use this to size their range.
   */
  public  int  getCount(String where)  throws  SQLException {
            Statement    stmt = null;
            ResultSet    rs = null;
            StringBuffer sql  = new StringBuffer(buffsize);
            int          ret  = 0;
            sql.append("SELECT COUNT(*)" + " FROM " + m_sTable);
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
                    log.debug(m_sTable+ ": " + ret + " records exist");
                    return ret;
            }
            catch (SQLException se) {
                   log.warn(m_sTable+": "+ se.getMessage(), se);
                   throw se;
            }
            finally {
               ReleaseResource.releaseDB(null, stmt, rs);
            }
    }

    /**
     * 將TbFeeCalInfo全部傳入result中
     *
     * @param result
     * @return The count of TB_FEE_CAL get records
     * @throws SQLException
     */
    public  int  queryAll(Vector result)  throws  SQLException {
        // Unlike the other list methods, this one does not clear result first, so rows are
        // appended to whatever it already holds. ret counts only the rows added by this call,
        // while the log line reports the Vector's full size.
        Statement    stmt = null;
        ResultSet    rs = null;
        int          ret  = 0;
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CAL_RULE_ID");
        sql.append(", CAL_FORMULA");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_BASE");
        sql.append(", CAL_DESC");
        sql.append(" FROM "+m_sTable);
        // Fixed ordering by CAL_RULE_ID, so repeated calls list rows in key order.
        sql.append(" ORDER BY CAL_RULE_ID");
        try {
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql.toString());
                while (rs.next()) {
                        TbFeeCalInfo info = map2Info(rs);
                        result.addElement(info);
                        ++ret;
                }
                log.debug(m_sTable + ": " + result.size() + " records exist");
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
     * 將從start到end的TbFeeCalInfo全部傳入result中
     *
     * @param result
     * @return The count of TB_FEE_CAL records
     * @throws SQLException
     */
    public  int  queryAll(int start, int end, Vector result)  throws  SQLException {
        // Loads rows start through end, 1-based and inclusive, from the whole table ordered by
        // CAL_RULE_ID. Returns the table's total row count, not the number loaded. result is
        // cleared first, so a rejected range leaves it empty and returns 0.
        Statement    stmt = null;
        ResultSet    rs = null;
        int          total  = 0;
        result.clear();
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CAL_RULE_ID");
        sql.append(", CAL_FORMULA");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_BASE");
        sql.append(", CAL_DESC");
        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY CAL_RULE_ID");
        try {
                // The total comes from a separate COUNT(*) query on the same connection, run
                // before the page SELECT.
                total = getCount();
                // Rejects non-positive bounds, a reversed range and a start past the last row.
                // Example: with total 15, start 16 returns 0; start 11 with end 30 passes, and end
                // is clamped to 15 on the next line.
                if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                  return 0;
                }
                else {
                  if (end > total) end = total;
                  log.debug("sql: " + sql.toString());
                  // A scroll-insensitive cursor is required, because absolute and previous are not
                  // allowed on the default forward-only result set.
                  stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                  rs = stmt.executeQuery(sql.toString());
                  // absolute(start) lands on row start and previous steps back one row, so the
                  // loop's first next() reads row start itself. With start 1, previous moves the
                  // cursor before the first row.
                  rs.absolute(start);
                  rs.previous(); // Must call previous because of context position.
                  // Example: start 11 with end clamped to 15 gives fetchcount 5, which loads rows
                  // 11 to 15.
                  int fetchcount = end - start + 1;
                  int tmp=0;
                  // rs.next() runs before the tmp check, so after the last wanted row the cursor
                  // moves once more but that row is not mapped.
                  while (rs.next() && (tmp != fetchcount)) {
                        TbFeeCalInfo info = map2Info(rs);
                        result.addElement(info);
                        tmp++;
                  }
                  log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+")");
                  log.debug(result);
                  return total;
               }
       }
       catch (SQLException se) {
            log.warn(m_sTable+": "+ se.getMessage(), se);
            throw se;
       }
       finally {
            ReleaseResource.releaseDB(null, stmt, rs);
       }
  }

    /**
     * Turns each non-empty field of info into an equality test and joins them, the first with
     * WHERE and the rest with AND; iCond counts how many are added. The result starts with a space
     * so it can follow the table name, and it is an empty string when no field is set. Example:
     * CalRuleId A and CarryType R give WHERE CAL_RULE_ID = … AND CARRY_TYPE = …. A null info
     * throws NullPointerException at the first getter.
     */
    private String getCond(TbFeeCalInfo info)  throws  NullPointerException {
       int iCond = 0;
       StringBuffer sql  = new StringBuffer();
            if (!StringUtil.isEmpty(info.getCalRuleId())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("CAL_RULE_ID = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getCalFormula())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("CAL_FORMULA = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getCalFormula()));
              ++iCond;
            }
            // CARRY_DIGIT is numeric, so it is tested for null rather than emptiness and formatted
            // by NumberUtil.toSqlValue instead of the quoting string helper.
            if (info.getCarryDigit() != null) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("CARRY_DIGIT = ");
              sql.append(NumberUtil.toSqlValue(info.getCarryDigit()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getCarryType())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("CARRY_TYPE = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getCarryType()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getUptUserid())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("UPT_USERID = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getUptDate())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("UPT_DATE = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getUptTime())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("UPT_TIME = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getAprvUserid())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("APRV_USERID = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getAprvDate())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("APRV_DATE = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getAprvTime())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("APRV_TIME = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getCalBase())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("CAL_BASE = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getCalBase()));
              ++iCond;
            }
            if (!StringUtil.isEmpty(info.getCalDesc())) {
              sql.append((iCond>0) ? " AND " : " WHERE ");
              sql.append("CAL_DESC = ");
              sql.append(StringUtil.toSqlValueWithSQuote(info.getCalDesc()));
              ++iCond;
            }

       return sql.toString();
    }
    /**
     * 以qinfo過濾條件,將TbFeeCalInfo 全部傳入result中
     *
     * @param result
     * @return The count of TB_FEE_CAL get records
     * @throws SQLException
     */
    public  int  queryMultiple(TbFeeCalInfo qinfo, Vector result)  throws  SQLException {
       // Lists every row matching getCond(qinfo), ordered by CAL_RULE_ID. result is cleared first,
       // so the return value equals the number of rows it holds afterwards.
       Statement    stmt = null;
       ResultSet    rs = null;
       int          ret  = 0;
       result.clear();
       StringBuffer sql  = new StringBuffer(buffsize);
            sql.append("SELECT ");
            sql.append("ROWID, ");
            sql.append("CAL_RULE_ID");
            sql.append(", CAL_FORMULA");
            sql.append(", CARRY_DIGIT");
            sql.append(", CARRY_TYPE");
            sql.append(", UPT_USERID");
            sql.append(", UPT_DATE");
            sql.append(", UPT_TIME");
            sql.append(", APRV_USERID");
            sql.append(", APRV_DATE");
            sql.append(", APRV_TIME");
            sql.append(", CAL_BASE");
            sql.append(", CAL_DESC");
            sql.append(" FROM "+m_sTable);

            // getCond supplies its own WHERE when needed, so nothing else is added here; an empty
            // filter lists the whole table.
            sql.append(getCond(qinfo));
            sql.append(" ORDER BY CAL_RULE_ID");
            try {
                  log.debug("sql: " + sql.toString());
                  stmt = conn.createStatement();
                  rs = stmt.executeQuery(sql.toString());
                  while (rs.next()) {
                    TbFeeCalInfo info = map2Info(rs);
                    result.addElement(info);
                    ++ret;
                  }
                  log.debug(m_sTable + ": " + result.size() + " records exist");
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
     * 以qinfo過濾條件,將start到end的TbFeeCalInfo 全部傳入result中
     *
     * @param result
     * @return The count of TB_FEE_CAL matching records
     * @throws SQLException
     */
    public  int  queryMultiple(TbFeeCalInfo qinfo, int start, int end, Vector result)  throws  SQLException {

        // Pages the same way as the paged queryAll, but both the COUNT and the SELECT use
        // getCond(qinfo), so the total and the page come from the same filter. Returns that
        // filtered total, not the page size.
        Statement    stmt = null;
        ResultSet    rs = null;
        int          total  = 0;
        result.clear();
        StringBuffer sql  = new StringBuffer(buffsize);
            sql.append("SELECT ");
            sql.append("ROWID, ");
            sql.append("CAL_RULE_ID");
            sql.append(", CAL_FORMULA");
            sql.append(", CARRY_DIGIT");
            sql.append(", CARRY_TYPE");
            sql.append(", UPT_USERID");
            sql.append(", UPT_DATE");
            sql.append(", UPT_TIME");
            sql.append(", APRV_USERID");
            sql.append(", APRV_DATE");
            sql.append(", APRV_TIME");
            sql.append(", CAL_BASE");
            sql.append(", CAL_DESC");
            sql.append(" FROM "+m_sTable);

            sql.append(getCond(qinfo));
            sql.append(" ORDER BY CAL_RULE_ID");
            try {
              // getCount(qinfo) rebuilds identical condition text, which keeps the clamp on end in
              // step with the rows the SELECT can return.
              total = getCount(qinfo);
              if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
              }
              else {
                if (end > total) end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous(); // Must call previous because of context position.
                int fetchcount = end - start + 1;
                int tmp=0;
                while (rs.next() && (tmp != fetchcount)) {
                    TbFeeCalInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+")");
                log.debug(result);
            return total;
            }
        }
        catch (SQLException se) {
           log.warn(m_sTable+": "+ se.getMessage(), se);
           throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

  public  int  queryMultiple(String where, Vector result)  throws  SQLException {
        // where is inserted as-is after WHERE and must be a complete condition written in this
        // table's column names; an empty where lists every row. Returns the number of rows added
        // to the cleared result.
        Statement    stmt = null;
        ResultSet    rs = null;
        int          ret  = 0;
        result.clear();
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CAL_RULE_ID");
        sql.append(", CAL_FORMULA");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_BASE");
        sql.append(", CAL_DESC");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where)) {
                sql.append(" WHERE ");
                sql.append(where);
        }
        sql.append(" ORDER BY CAL_RULE_ID");
        try {
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql.toString());
                while (rs.next()) {
                    TbFeeCalInfo info = map2Info(rs);
                    result.addElement(info);
                    ++ret;
                }
                log.debug(m_sTable + ": " + result.size() + " records exist");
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

  public  int  queryMultiple(String where, int start, int end, Vector result)  throws  SQLException {

        // Pages the where-filtered list; getCount(where) applies the identical condition, so start
        // and end are checked against the same rows. Example: with 7 matches, start 6 and end 10
        // load rows 6 and 7 and return 7.
        Statement    stmt = null;
        ResultSet    rs = null;
        int          total  = 0;
        result.clear();
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CAL_RULE_ID");
        sql.append(", CAL_FORMULA");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_BASE");
        sql.append(", CAL_DESC");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where)) {
                sql.append(" WHERE ");
                sql.append(where);
        }
        sql.append(" ORDER BY CAL_RULE_ID");
        try {
              total = getCount(where);
              if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
              }
              else {
                if (end > total) end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous(); // Must call previous because of context position.
                int fetchcount = end - start + 1;
                int tmp=0;
                while (rs.next() && (tmp != fetchcount)) {
                     TbFeeCalInfo info = map2Info(rs);
                     result.addElement(info);
                     tmp++;
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+")");
                log.debug(result);
                return total;
              }
        }
        catch (SQLException se) {
            log.warn(m_sTable+": "+ se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
  }

    public  int  queryAll(Vector result, String order)  throws  SQLException {
        // order is appended as-is after ORDER BY. When it is empty, no ORDER BY is added and rows
        // come in whatever order the database returns. result is cleared and the return value is
        // the number of rows loaded.
        Statement    stmt = null;
        ResultSet    rs = null;
        int          ret  = 0;
        result.clear();
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CAL_RULE_ID");
        sql.append(", CAL_FORMULA");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_BASE");
        sql.append(", CAL_DESC");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(order)) {
                sql.append(" ORDER BY " + order);
        }
        try {
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql.toString());
                while (rs.next()) {
                    TbFeeCalInfo info = map2Info(rs);
                    result.addElement(info);
                    ++ret;
                }
                log.debug(m_sTable + ": " + result.size() + " records exist");
                log.debug(result);
                return ret;
        }
        catch (SQLException se) {
            log.warn(m_sTable+": "+ se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
  }

  public  int  queryAll(int start, int end, Vector result, String order)  throws  SQLException {

        // Paged like the other range methods, with the total from the unfiltered getCount(). The
        // caller's order decides which rows fall into each page; without one, page boundaries
        // follow the database's own row order.
        Statement    stmt = null;
        ResultSet    rs = null;
        int          total  = 0;
        result.clear();
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CAL_RULE_ID");
        sql.append(", CAL_FORMULA");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_BASE");
        sql.append(", CAL_DESC");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(order)) {
                sql.append(" ORDER BY " + order);
        }
        try {
                total = getCount();
                if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                  return 0;
                }
                else {
                  if (end > total) end = total;
                  log.debug("sql: " + sql.toString());
                  stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                  rs = stmt.executeQuery(sql.toString());
                  rs.absolute(start);
                  rs.previous(); // Must call previous because of context position.
                  int fetchcount = end - start + 1;
                  int tmp=0;
                  while (rs.next() && (tmp != fetchcount)) {
                        TbFeeCalInfo info = map2Info(rs);
                        result.addElement(info);
                        tmp++;
                  }
                  log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+")");
                  log.debug(result);
                  return total;
                }
        }
        catch (SQLException se) {
            log.warn(m_sTable+": "+ se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
  }

    /**
     * 以qinfo過濾條件,將TbFeeCalInfo 全部傳入result中
     *
     * @param result
     * @return The count of TB_FEE_CAL get records
     * @throws SQLException
     */
    public  int  queryMultiple(TbFeeCalInfo qinfo, Vector result, String order)  throws  SQLException {
       // Combines the getCond(qinfo) filter with a caller-supplied ordering. The filter is
       // appended before the ORDER BY clause because SQL requires WHERE to come first.
       Statement    stmt = null;
       ResultSet    rs = null;
       int          ret  = 0;
       result.clear();
       StringBuffer sql  = new StringBuffer(buffsize);
            sql.append("SELECT ");
            sql.append("ROWID, ");
            sql.append("CAL_RULE_ID");
            sql.append(", CAL_FORMULA");
            sql.append(", CARRY_DIGIT");
            sql.append(", CARRY_TYPE");
            sql.append(", UPT_USERID");
            sql.append(", UPT_DATE");
            sql.append(", UPT_TIME");
            sql.append(", APRV_USERID");
            sql.append(", APRV_DATE");
            sql.append(", APRV_TIME");
            sql.append(", CAL_BASE");
            sql.append(", CAL_DESC");
            sql.append(" FROM "+m_sTable);

            sql.append(getCond(qinfo));
            if (!StringUtil.isEmpty(order)) {
                    sql.append(" ORDER BY " + order);
            }
            try {
                  log.debug("sql: " + sql.toString());
                  stmt = conn.createStatement();
                  rs = stmt.executeQuery(sql.toString());
                  while (rs.next()) {
                    TbFeeCalInfo info = map2Info(rs);
                    result.addElement(info);
                    ++ret;
                  }
                  log.debug(m_sTable + ": " + result.size() + " records exist");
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
     * 以qinfo過濾條件,將start到end的TbFeeCalInfo 全部傳入result中
     *
     * @param result
     * @return The count of TB_FEE_CAL matching records
     * @throws SQLException
     */
    public  int  queryMultiple(TbFeeCalInfo qinfo, int start, int end, Vector result, String order)  throws  SQLException {

        // Filters both the count and the page with getCond(qinfo) and sorts by the caller's order.
        // Returns the filtered total, or 0 for a rejected range; result is cleared either way.
        Statement    stmt = null;
        ResultSet    rs = null;
        int          total  = 0;
        result.clear();
        StringBuffer sql  = new StringBuffer(buffsize);
            sql.append("SELECT ");
            sql.append("ROWID, ");
            sql.append("CAL_RULE_ID");
            sql.append(", CAL_FORMULA");
            sql.append(", CARRY_DIGIT");
            sql.append(", CARRY_TYPE");
            sql.append(", UPT_USERID");
            sql.append(", UPT_DATE");
            sql.append(", UPT_TIME");
            sql.append(", APRV_USERID");
            sql.append(", APRV_DATE");
            sql.append(", APRV_TIME");
            sql.append(", CAL_BASE");
            sql.append(", CAL_DESC");
            sql.append(" FROM "+m_sTable);

            sql.append(getCond(qinfo));
            if (!StringUtil.isEmpty(order)) {
                    sql.append(" ORDER BY " + order);
            }
            try {
              total = getCount(qinfo);
              if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
              }
              else {
                if (end > total) end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous(); // Must call previous because of context position.
                int fetchcount = end - start + 1;
                int tmp=0;
                while (rs.next() && (tmp != fetchcount)) {
                    TbFeeCalInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+")");
                log.debug(result);
                return total;
              }
            }
        catch (SQLException se) {
           log.warn(m_sTable+": "+ se.getMessage(), se);
           throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 以where過濾條件,將TbFeeCalInfo 全部傳入result中
     *
     * @param result
     * @return The count of TB_FEE_CAL get records
     * @throws SQLException
     */
  public  int  queryMultiple(String where, Vector result, String order)  throws  SQLException {
        Statement    stmt = null;
        ResultSet    rs = null;
        int          ret  = 0;
        result.clear();
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CAL_RULE_ID");
        sql.append(", CAL_FORMULA");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_BASE");
        sql.append(", CAL_DESC");
        sql.append(" FROM "+m_sTable);
        // where and order are each inserted verbatim, and only when StringUtil.isEmpty reports
        // them non-empty, so either or both clauses may be left out.
        if (!StringUtil.isEmpty(where)) {
                sql.append(" WHERE ");
                sql.append(where);
        }
            if (!StringUtil.isEmpty(order)) {
                    sql.append(" ORDER BY " + order);
            }
            try {
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql.toString());
                while (rs.next()) {
                    TbFeeCalInfo info = map2Info(rs);
                    result.addElement(info);
                    ++ret;
                }
                log.debug(m_sTable + ": " + result.size() + " records exist");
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

  public  int  queryMultiple(String where, int start, int end, Vector result, String order)  throws  SQLException {

        // The most general paged form, with a caller-written condition and ordering and the total
        // from getCount(where) using the same condition. Example: start 1 and end 10 with 4
        // matches clamp end to 4 and load all four rows.
        Statement    stmt = null;
        ResultSet    rs = null;
        int          total  = 0;
        result.clear();
        StringBuffer sql  = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CAL_RULE_ID");
        sql.append(", CAL_FORMULA");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_BASE");
        sql.append(", CAL_DESC");
        sql.append(" FROM "+m_sTable);
            if (!StringUtil.isEmpty(where)) {
                    sql.append(" WHERE ");
                    sql.append(where);
            }
            if (!StringUtil.isEmpty(order)) {
                    sql.append(" ORDER BY " + order);
            }
            try {
                total = getCount(where);
                if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                    return 0;
                }
                else {
                  if (end > total) end = total;
                  log.debug("sql: " + sql.toString());
                   stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                   rs = stmt.executeQuery(sql.toString());
                   rs.absolute(start);
                   rs.previous(); // Must call previous because of context position.
                   int fetchcount = end - start + 1;
                   int tmp=0;
                   while (rs.next() && (tmp != fetchcount)) {
                     TbFeeCalInfo info = map2Info(rs);
                     result.addElement(info);
                     tmp++;
                   }
                   log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+")");
                   log.debug(result);
                   return total;
                 }
            }
            catch (SQLException se) {
                log.warn(m_sTable+": "+ se.getMessage(), se);
                throw se;
            }
            finally {
               ReleaseResource.releaseDB(null, stmt, rs);
           }
    }

    /**
     * Returns true when the key (CAL_RULE_ID or the given pk string) is empty.
     */
    private boolean checkKey(Object data) {
                // A TbFeeCalInfo counts as empty when its CAL_RULE_ID is empty; insert and update
                // reject such an object before building SQL.
                if (data instanceof TbFeeCalInfo) {
           TbFeeCalInfo info = (TbFeeCalInfo)data;
                   if (StringUtil.isEmpty(info.getCalRuleId())) {
                           return true;
                   }
                   return false;
              }
              else if (data instanceof String) {
                      // Used for the plain pk strings of delete, isExist and querySingle.
                      return StringUtil.isEmpty((String)data);
              }
              else {
                      // Objects of any other type are reported as not empty.
                      return false;
              }
        }
}
