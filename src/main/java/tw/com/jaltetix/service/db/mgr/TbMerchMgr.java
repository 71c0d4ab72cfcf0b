/*
 * Reads and writes rows of the TB_MERCH table over a JDBC connection supplied by the caller,
 * building every statement as plain SQL text. Inserts and updates take their statement text from
 * TbMerchInfo itself, while deletes, existence checks, counts and list queries are assembled here
 * around MERCH_ID, around a condition derived from a TbMerchInfo by getCond, or around a condition
 * string given verbatim by the caller. Every row query selects the same 47 columns in one fixed
 * order and hands each row to map2Info, which reads them back by position, so the select lists and
 * the mapper must always change together. Paged variants first run a COUNT for the same condition,
 * then scroll a read-only cursor to a 1-based inclusive window and return the count rather than
 * the page size. Each method creates and releases its own Statement and never passes the
 * connection to the release helper.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMerchInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 店家參數檔 - dbms interface<BR>
 */
public class TbMerchMgr {
  /**
   * Connection used by every method; each call creates its own Statement on it and the release
   * calls below pass null in place of the connection, so no commit, rollback or close is issued
   * here and the connection's lifecycle stays with whoever built this manager.
   */
  private Connection conn;
  /**
   * Table name spliced into every statement and every log line; the column names, by contrast, are
   * written out literally in each select list and in getCond.
   */
  private String m_sTable = "TB_MERCH";
  /**
   * Initial capacity of each StringBuffer built below; a longer statement simply makes the
   * StringBuffer enlarge itself, so this value only affects early reallocation, not correctness.
   */
  private int buffsize = 512;
  /**
   * One static log4j logger for all instances: statement text, row counts and mapped objects go to
   * debug, and failures go to warn with the exception attached before it is rethrown.
   */
  private static Logger log = Logger.getLogger(TbMerchMgr.class);

  /**
   * Only stores the connection; nothing is checked, so a null connection surfaces later as a
   * NullPointerException at the first createStatement call.
   */
  public TbMerchMgr(Connection conn) {
    this.conn = conn;
  }

  /**
   * 新增<BR>
   * @param TbMerchInfo
   * @return String 成功時回傳PK字串<BR>
   * @exception SQLException
   */
  public synchronized String insert(TbMerchInfo info) throws SQLException {
    // Holds null until the insert has succeeded; on success it becomes the key string produced by
    // info.toPK(), which is computed from the object, not read back from the database. insert and
    // update are synchronized on this instance, while delete and the queries are not, so they may
    // run alongside an insert on the same manager.
    String ret = null;
    // Key值不可為空白
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // The full INSERT text comes from TbMerchInfo.toInsertSQL(); this class adds nothing to it, so
    // which columns are written and how their values are formatted is decided there.
    sql.append(info.toInsertSQL());

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = conn.createStatement();
      // The returned row count is only logged; nothing checks that exactly one row was written.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // Reached only after executeUpdate returned normally, so a failed insert never yields a key.
      ret = info.toPK();
    } catch (SQLException se) {
      // The exception is logged with its stack trace and rethrown unchanged, so callers see the
      // original SQLException; the finally block releases the statement on both the normal and the
      // failing path.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // rs is never assigned in this method and is still null here, so only the statement is
      // actually handed over for release.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * 刪除<BR>
   * @param pk
   * @return int 成功時回傳0，錯誤時丟出SQLException<BR>
   * @exception SQLException
   */
  public int delete(String pk) throws SQLException {
    // Whenever this method returns normally the value is 0; a failure reaches the caller only as
    // the rethrown SQLException, and a key that matches no row still returns 0.
    int ret = 0;
    // An empty key string is rejected with an SQLException before the DELETE is built, so the
    // statement is never issued without a MERCH_ID condition for an empty key.
    if (checkKey(pk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // Produces DELETE TB_MERCH WHERE MERCH_ID = followed by pk as formatted by
    // StringUtil.toSqlValueWithSQuote; the formatted text is placed directly into the statement,
    // so how the key is quoted is entirely that helper's doing.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE MERCH_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // The deleted-row count is logged only; removing zero rows or several rows with the same
      // MERCH_ID are both treated as success.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    } catch (SQLException se) {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // An update statement produces no ResultSet, so null is passed for it as well as for the
      // connection.
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }

  /**
   * 更新<BR>
   * @param TbMerchInfo
   * @return int 成功時回傳0，錯誤時丟出SQLException<BR>
   * @exception SQLException
   */
  public synchronized int update(TbMerchInfo info) throws SQLException {
    // Returns 0 on success; as with delete, an UPDATE that matches no row still reports success,
    // since the count from executeUpdate is only logged.
    int ret = 0;

    // The same MERCH_ID presence check as insert, so no update is issued for an object whose key
    // is empty.
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": update Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // The complete UPDATE text, including whatever WHERE clause it carries, is produced by
    // TbMerchInfo.toUpdateSQL(); which columns are written and which row is targeted are decided
    // there, not here.
    sql.append(info.toUpdateSQL());

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    } catch (SQLException se) {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      // Rethrown after logging, so a failed update always reaches the caller as an exception
      // rather than as a return code.
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * 查詢是否存在<BR>
   * @param pk
   * @return boolean 存在時回傳true，否則false<BR>
   * @exception SQLException
   */
  public boolean isExist(String pk) throws SQLException {
    boolean ret = false;

    // An empty key short-circuits to false without touching the database, so isExist and
    // querySingle agree that an empty key has no row.
    if (checkKey(pk)) {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // COUNT(*) without GROUP BY returns exactly one row, so the loop below reads a single value;
    // count stays 0 only when no row has this MERCH_ID.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE MERCH_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        count = rs.getInt(1);
      }

      // Any count above zero means true, so a MERCH_ID held by two or three rows is reported the
      // same as one held by a single row.
      if (count > 0) {
        ret = true;
      } else {
        ret = false;
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * 由dbms取得單筆資料<BR>
   * @param pk
   * @return TbMerchInfo 有資料時回傳TbMerchInfo,Key為空或無資料時回傳null<BR>
   * @exception SQLException
   */
  public TbMerchInfo querySingle(String pk) throws SQLException {
    // Stays null both for an empty key and for a key with no matching row, so callers cannot tell
    // these cases apart from the result alone.
    TbMerchInfo ret = null;
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // This 47-column list, starting with ROWID, is repeated verbatim in every row query; its order
    // must match the idx sequence in map2Info, because values are read by position, not by name.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE MERCH_ID = ");
    // pk passes through the same quoting helper as in delete and isExist, so all three compare
    // MERCH_ID in the same way.
    sql.append(StringUtil.toSqlValueWithSQuote(pk));
    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // only the first row is mapped; stops once a second row is seen
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }

      // The logged count is capped at 2: with three matching rows the loop maps row one,
      // increments to 2 on seeing row two and stops, so the log shows 2 rather than 3.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * map ResultSet to object<BR>
   * @param rs
   * @return TbMerchInfo 目前資料列對應的TbMerchInfo<BR>
   * @exception SQLException
   */
  private TbMerchInfo map2Info(ResultSet rs) throws SQLException {
    // Reads whatever row the cursor is currently on and never moves the cursor, so each caller's
    // loop owns positioning.
    String value = null;
    // JDBC columns are numbered from 1, and idx is post-incremented once per read, so the 47 reads
    // below walk the select list left to right; adding or moving a column in the lists without
    // doing the same here shifts every later field onto the wrong value.
    int idx = 1;
    TbMerchInfo info = new TbMerchInfo();
    // rowid
    info.setRowid(rs.getString(idx++));
    // mem_id
    value = rs.getString(idx++);
    // A text column that is SQL NULL becomes an empty string, so the string getters of a mapped
    // object never return null; getCond then treats that empty value as no condition if the object
    // is reused as a query filter.
    if (value == null) {
      info.setMemId("");
    }
    else {
      info.setMemId(value);
    }
    // merch_id
    value = rs.getString(idx++);
    if (value == null) {
      info.setMerchId("");
    }
    else {
      info.setMerchId(value);
    }
    // bus_id_no
    value = rs.getString(idx++);
    if (value == null) {
      info.setBusIdNo("");
    }
    else {
      info.setBusIdNo(value);
    }
    // merch_loc_name
    value = rs.getString(idx++);
    if (value == null) {
      info.setMerchLocName("");
    }
    else {
      info.setMerchLocName(value);
    }
    // merch_eng_name
    value = rs.getString(idx++);
    if (value == null) {
      info.setMerchEngName("");
    }
    else {
      info.setMerchEngName(value);
    }
    // merch_abbr_name
    value = rs.getString(idx++);
    if (value == null) {
      info.setMerchAbbrName("");
    }
    else {
      info.setMerchAbbrName(value);
    }
    // country_code
    value = rs.getString(idx++);
    if (value == null) {
      info.setCountryCode("");
    }
    else {
      info.setCountryCode(value);
    }
    // mcc_code
    value = rs.getString(idx++);
    if (value == null) {
      info.setMccCode("");
    }
    else {
      info.setMccCode(value);
    }
    // contact
    value = rs.getString(idx++);
    if (value == null) {
      info.setContact("");
    }
    else {
      info.setContact(value);
    }
    // tel
    value = rs.getString(idx++);
    if (value == null) {
      info.setTel("");
    }
    else {
      info.setTel(value);
    }
    // fax
    value = rs.getString(idx++);
    if (value == null) {
      info.setFax("");
    }
    else {
      info.setFax(value);
    }
    // address
    value = rs.getString(idx++);
    if (value == null) {
      info.setAddress("");
    }
    else {
      info.setAddress(value);
    }
    // email
    value = rs.getString(idx++);
    if (value == null) {
      info.setEmail("");
    }
    else {
      info.setEmail(value);
    }
    // status
    value = rs.getString(idx++);
    if (value == null) {
      info.setStatus("");
    }
    else {
      info.setStatus(value);
    }
    // effective_date
    value = rs.getString(idx++);
    if (value == null) {
      info.setEffectiveDate("");
    }
    else {
      info.setEffectiveDate(value);
    }
    // termination_date
    value = rs.getString(idx++);
    if (value == null) {
      info.setTerminationDate("");
    }
    else {
      info.setTerminationDate(value);
    }
    // ud1
    value = rs.getString(idx++);
    if (value == null) {
      info.setUd1("");
    }
    else {
      info.setUd1(value);
    }
    // ud2
    value = rs.getString(idx++);
    if (value == null) {
      info.setUd2("");
    }
    else {
      info.setUd2(value);
    }
    // ud3
    value = rs.getString(idx++);
    if (value == null) {
      info.setUd3("");
    }
    else {
      info.setUd3(value);
    }
    // ud4
    value = rs.getString(idx++);
    if (value == null) {
      info.setUd4("");
    }
    else {
      info.setUd4(value);
    }
    // ud5
    value = rs.getString(idx++);
    if (value == null) {
      info.setUd5("");
    }
    else {
      info.setUd5(value);
    }
    // upt_userid
    value = rs.getString(idx++);
    if (value == null) {
      info.setUptUserid("");
    }
    else {
      info.setUptUserid(value);
    }
    // upt_date
    value = rs.getString(idx++);
    if (value == null) {
      info.setUptDate("");
    }
    else {
      info.setUptDate(value);
    }
    // upt_time
    value = rs.getString(idx++);
    if (value == null) {
      info.setUptTime("");
    }
    else {
      info.setUptTime(value);
    }
    // aprv_userid
    value = rs.getString(idx++);
    if (value == null) {
      info.setAprvUserid("");
    }
    else {
      info.setAprvUserid(value);
    }
    // aprv_date
    value = rs.getString(idx++);
    if (value == null) {
      info.setAprvDate("");
    }
    else {
      info.setAprvDate(value);
    }
    // aprv_time
    value = rs.getString(idx++);
    if (value == null) {
      info.setAprvTime("");
    }
    else {
      info.setAprvTime(value);
    }
    // rld_max_amt
    info.setRldMaxAmt(rs.getBigDecimal(idx++));
    // rld_chk_flag
    value = rs.getString(idx++);
    // Text columns resume here after the numeric RLD_MAX_AMT read just above; every text column,
    // including the flag and key columns, follows the same null-to-empty rule.
    if (value == null) {
      info.setRldChkFlag("");
    }
    else {
      info.setRldChkFlag(value);
    }
    // mac_key
    value = rs.getString(idx++);
    if (value == null) {
      info.setMacKey("");
    }
    else {
      info.setMacKey(value);
    }
    // merch_type
    value = rs.getString(idx++);
    if (value == null) {
      info.setMerchType("");
    }
    else {
      info.setMerchType(value);
    }
    // city
    value = rs.getString(idx++);
    if (value == null) {
      info.setCity("");
    }
    else {
      info.setCity(value);
    }
    // zip_code
    value = rs.getString(idx++);
    if (value == null) {
      info.setZipCode("");
    }
    else {
      info.setZipCode(value);
    }

    // sam_logon_time
    info.setSamLogonTime(rs.getBigDecimal(idx++));
    // offline_max_count
    info.setOfflineMaxCount(rs.getBigDecimal(idx++));
    // offline_max_amt
    info.setOfflineMaxAmt(rs.getBigDecimal(idx++));
    // merch_src
    value = rs.getString(idx++);
    // Reached after the three numeric reads for SAM_LOGON_TIME, OFFLINE_MAX_COUNT and
    // OFFLINE_MAX_AMT, which advance idx by three; MERCH_SRC is therefore column 38.
    if (value == null) {
      info.setMerchSrc("");
    }
    else {
      info.setMerchSrc(value);
    }
    // merch_owner
    value = rs.getString(idx++);
    if (value == null) {
      info.setMerchOwner("");
    }
    else {
      info.setMerchOwner(value);
    }
    // eca_merch_id
    value = rs.getString(idx++);
    if (value == null) {
      info.setEcaMerchId("");
    }
    else {
      info.setEcaMerchId(value);
    }
    // real_eca_merch_id
    value = rs.getString(idx++);
    if (value == null) {
      info.setRealEcaMerchId("");
    }
    else {
      info.setRealEcaMerchId(value);
    }
    // trans_sys_no
    value = rs.getString(idx++);
    if (value == null) {
      info.setTransSysNo("");
    }
    else {
      info.setTransSysNo(value);
    }
    // loc_id
    value = rs.getString(idx++);
    if (value == null) {
      info.setLocId("");
    }
    else {
      info.setLocId(value);
    }
    // offline_rld_max_amt
    info.setOfflineRldMaxAmt(rs.getBigDecimal(idx++));
    // merch_mode
    value = rs.getString(idx++);
    if (value == null) {
      info.setMerchMode("");
    }
    else {
      info.setMerchMode(value);
    }
    // par_gen_date
    value = rs.getString(idx++);
    if (value == null) {
      info.setParGenDate("");
    }
    else {
      info.setParGenDate(value);
    }
    // par_gen_time
    value = rs.getString(idx++);
    // PAR_GEN_TIME is column 47, the last in every select list; a column appended to the end of
    // the lists needs its read added after this one.
    if (value == null) {
      info.setParGenTime("");
    }
    else {
      info.setParGenTime(value);
    }

    // Numeric columns (RLD_MAX_AMT, SAM_LOGON_TIME, OFFLINE_MAX_COUNT, OFFLINE_MAX_AMT,
    // OFFLINE_RLD_MAX_AMT) are read with getBigDecimal, which gives null for SQL NULL, and are
    // kept as null rather than converted, which is why getCond tests them against null and not for
    // emptiness.
    return info;
  }

  /**
   * 取得筆數<BR>
   * @return int 回傳 table目前的record數目<BR>
   * @exception SQLException
   */
  public int getCount() throws SQLException {
    // Counts every row with no condition; the paged queryAll overloads use this value both to
    // validate their window and as their return value.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) returns a single row, so ret ends holding that one value, and 0 for an empty
      // table.
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * 取得筆數<BR>
   * @param TbMerchInfo data
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int getCount(TbMerchInfo info) throws SQLException {
    // Counts the rows matching the same getCond clause used by the TbMerchInfo-based queryMultiple
    // overloads, so their total and their row set come from one condition.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond returns an empty string when no field of info is set, turning this into a
    // whole-table count; a null info throws NullPointerException here, outside the try block, so
    // that failure is neither logged nor passed through the release call.
    sql.append(getCond(info));

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * 取得筆數<BR>
   * @param String where
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int getCount(String where) throws SQLException {
    // Pairs with the String-based queryMultiple overloads: the caller's text is appended after the
    // WHERE keyword exactly as given, so it is expected to be a bare condition without that
    // keyword.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    // A null or empty where counts the whole table, which matches what the String-based
    // queryMultiple overloads do with the same argument.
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
      log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * 取得全部資料<BR>
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳 table目前的record數目<BR>
   * @exception SQLException
   */
  public int queryAll(Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Unlike every other list query here, result is not cleared first, so rows are appended to
    // whatever it already holds; ret counts only the rows added by this call, while the logged
    // size also includes earlier contents.
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    // Fixed ordering by MERCH_ID gives a repeatable listing; the overload taking an order string
    // uses the caller's ordering instead.
    sql.append(" ORDER BY MERCH_ID");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      int count = 0;
      // Each row is mapped and appended in cursor order, so result keeps the MERCH_ID ordering
      // after any elements it held before the call.
      while (rs.next()) {
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
        count++;
      }
      ret = count;
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * 由一個起始index取得部份資料<BR>
   * @param start
   * @param end
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳 table目前的record數目<BR>
   * @exception SQLException
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // This method returns the table's total row count, not the page size; the page itself is
    // delivered only through result, which is cleared first so it never mixes old and new rows.
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY MERCH_ID");
    try {
      // The total comes from a separate COUNT query run before the SELECT, and the window is
      // validated against that number rather than against the result set itself.
      total = getCount();
      // start and end are 1-based and inclusive; a start or end below 1, a start after end, or a
      // start past the last row returns 0 with result left empty, so 0 means either an empty table
      // or an unusable window. The finally block still runs on this early return, with stmt and rs
      // both null.
      if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      // An end beyond the table is clamped: with total 4, start 3 and end 10, end becomes 4 and
      // rows 3 and 4 are fetched.
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // A scroll-insensitive cursor is required for absolute() and previous(); the default
      // forward-only statement used by the non-paged queries does not support positioning calls.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) lands on the first wanted row and previous() steps back one, so the loop's
      // first next() returns row start; with start 1 the cursor is left before the first row.
      rs.absolute(start);
      rs.previous();

      int tmp = 0;
      // Worked example: start 3 and end 4 give fetchcount 2; the loop maps rows 3 and 4, then
      // rs.next() is evaluated once more before tmp != fetchcount ends the loop, so the cursor
      // moves one row past the window without mapping it.
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount) {
        tmp++;
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returned even when the page is shorter than requested, so callers can page by comparing
    // their next start against this total.
    return total;
  }

  /**
   * 取得查詢條件<BR>
   * @param info 查詢條件物件
   * @return String 回傳查詢條件字串，有條件時以" WHERE "開頭。<BR>
   * @exception NullPointerException 當info為null時發生
   */
  private String getCond(TbMerchInfo info) throws NullPointerException {
    // Walks every searchable field in a fixed order; each non-empty text field or non-null number
    // adds one equality test, and iCond decides whether that test opens with WHERE (the first one)
    // or AND (every later one).
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    // Example: with only memId and merchId set, the result is " WHERE MEM_ID = " plus the
    // formatted memId, then " AND MERCH_ID = " plus the formatted merchId; with no field set the
    // result is an empty string and the caller's statement has no WHERE clause.
    if (!StringUtil.isEmpty(info.getMemId())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MEM_ID = ");
      // Text values go through StringUtil.toSqlValueWithSQuote and numeric values through
      // NumberUtil.toSqlValue, and the formatted result is placed straight into the statement
      // text; every test is plain equality, with no LIKE or range matching.
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMerchId())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getBusIdNo())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("BUS_ID_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBusIdNo()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMerchLocName())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_LOC_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchLocName()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMerchEngName())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_ENG_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchEngName()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMerchAbbrName())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_ABBR_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchAbbrName()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getCountryCode())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("COUNTRY_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCountryCode()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMccCode())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MCC_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMccCode()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getContact())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("CONTACT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getContact()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getTel())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("TEL = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTel()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getFax())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("FAX = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFax()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAddress())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("ADDRESS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getEmail())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("EMAIL = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getStatus())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getEffectiveDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("EFFECTIVE_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getTerminationDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("TERMINATION_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUd1())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UD1 = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUd1()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUd2())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UD2 = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUd2()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUd3())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UD3 = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUd3()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUd4())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UD4 = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUd4()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUd5())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UD5 = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUd5()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptTime())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    // Numeric fields are tested against null rather than emptiness, so a BigDecimal zero still
    // adds an RLD_MAX_AMT condition.
    if (info.getRldMaxAmt() != null) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("RLD_MAX_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getRldMaxAmt()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getRldChkFlag())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("RLD_CHK_FLAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRldChkFlag()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMacKey())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MAC_KEY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMacKey()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMerchType())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchType()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getCity())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("CITY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCity()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getZipCode())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("ZIP_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
      iCond++;
    }
    // SAM_LOGON_TIME, the two OFFLINE_MAX columns and OFFLINE_RLD_MAX_AMT follow the same null
    // test as RLD_MAX_AMT and are the only other numeric conditions.
    if (info.getSamLogonTime() != null) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("SAM_LOGON_TIME = ");
      sql.append(NumberUtil.toSqlValue(info.getSamLogonTime()));
      iCond++;
    }
    if (info.getOfflineMaxCount() != null) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("OFFLINE_MAX_COUNT = ");
      sql.append(NumberUtil.toSqlValue(info.getOfflineMaxCount()));
      iCond++;
    }
    if (info.getOfflineMaxAmt() != null) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("OFFLINE_MAX_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getOfflineMaxAmt()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMerchSrc())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_SRC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchSrc()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMerchOwner())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_OWNER = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchOwner()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getEcaMerchId())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("ECA_MERCH_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getEcaMerchId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getRealEcaMerchId())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("REAL_ECA_MERCH_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRealEcaMerchId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getTransSysNo())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("TRANS_SYS_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getLocId())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("LOC_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLocId()));
      iCond++;
    }
    if (info.getOfflineRldMaxAmt() != null) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("OFFLINE_RLD_MAX_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getOfflineRldMaxAmt()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getMerchMode())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_MODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchMode()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getParGenDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("PAR_GEN_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
      iCond++;
    }
    // Because each block only appends, the clause order follows this method's field order, not the
    // order in which the caller set fields.
    if (!StringUtil.isEmpty(info.getParGenTime())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("PAR_GEN_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
      iCond++;
    }

    // An object filled by map2Info has every text field non-null, so reusing it as a condition
    // filters on all its non-empty columns at once; ROWID is never part of the clause, so matching
    // is by column values, not row identity.
    return sql.toString();
  }

  /**
   * 依據查詢條件，取得符合條件的資料<BR>
   * @param qinfo 查詢條件物件
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int queryMultiple(TbMerchInfo qinfo, Vector result) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // The return value is the number of rows placed into result, which is cleared before the
    // query, so on a normal return it equals result.size(); if an SQLException escapes, result may
    // already hold the rows mapped before the failure.
    int ret = 0;

    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    // getCond's clause sits between FROM and ORDER BY; when qinfo has no set fields nothing is
    // inserted and the whole table is listed by MERCH_ID.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY MERCH_ID");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      int count = 0;
      while (rs.next()) {
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
        count++;
      }
      ret = count;
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * 依據查詢條件，取得符合條件的資料<BR>
   * @param qinfo 查詢條件物件
   * @param start
   * @param end
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int queryMultiple(TbMerchInfo qinfo, int start, int end,
                           Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Same paging steps as queryAll(start, end, result), but the total comes from getCount(qinfo),
    // so the count and the SELECT share getCond's clause.
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    // getCond runs twice per call, once here and once inside getCount(qinfo); both build their
    // text from the same qinfo, so the two statements apply the same condition.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY MERCH_ID");
    try {
      total = getCount(qinfo);
      // A window starting past the number of matches returns 0: with 7 matches, start 8 and end 9
      // give 0 and an empty result, while the 7 itself is not returned.
      if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Positioned as in the other paged queries, so row start is the first one mapped and at most
      // end - start + 1 rows are added.
      rs.absolute(start);
      rs.previous();

      int tmp = 0;
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount) {
        tmp++;
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * 依據查詢條件，取得符合條件的資料<BR>
   * @param where 查詢條件
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // where is a raw SQL condition appended after WHERE verbatim; a null or empty where lists
    // every row, ordered by MERCH_ID.
    int ret = 0;

    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    // The text is neither parsed nor quoted here, so any values inside it have to be written as
    // SQL literals by the caller.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY MERCH_ID");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      int count = 0;
      while (rs.next()) {
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
        count++;
      }
      // ret equals the number of rows appended, which, since result was cleared first, is also
      // result.size().
      ret = count;
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * 依據查詢條件，取得符合條件的資料<BR>
   * @param where 查詢條件
   * @param start
   * @param end
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Paged form of the where-based query; getCount(where) applies the same where text, so the
    // total and the scrolled rows use one condition.
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY MERCH_ID");
    try {
      // If where is not valid SQL, the SQLException comes from this count query, before the page
      // statement is created.
      total = getCount(where);
      if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Same absolute/previous pairing as the other paged queries: start 1 leaves the cursor
      // before the first row, so the first next() reads row 1.
      rs.absolute(start);
      rs.previous();

      int tmp = 0;
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount) {
        tmp++;
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * 取得全部資料<BR>
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳 table目前的record數目<BR>
   * @exception SQLException
   */
  public int queryAll(Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Unlike queryAll(Vector), this overload clears result first, so the return value and
    // result.size() agree.
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    // order is the text that follows ORDER BY, appended as given, for example a column list with
    // ASC or DESC; when it is empty no ORDER BY is added at all, so the rows come back in whatever
    // order the database returns rather than by MERCH_ID.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      int count = 0;
      while (rs.next()) {
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
        count++;
      }
      ret = count;
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * 由一個起始index取得部份資料<BR>
   * @param start
   * @param end
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳 table目前的record數目<BR>
   * @exception SQLException
   */
  public int queryAll(int start, int end, Vector result, String order) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Paged listing with a caller-chosen order; the total comes from the unconditioned getCount(),
    // since no filter applies here.
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    // Without an ORDER BY the database does not promise a row order, so the window positions only
    // mean the same rows from call to call when order is supplied.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount();
      if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();

      int tmp = 0;
      // fetchcount is computed after clamping: start 1 and end 10 over a 6-row table give end 6
      // and fetchcount 6.
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount) {
        tmp++;
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * 依據查詢條件，取得符合條件的資料<BR>
   * @param qinfo 查詢條件物件
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int queryMultiple(TbMerchInfo qinfo, Vector result, String order) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Same as queryMultiple(qinfo, result) except that the ordering comes from order instead of
    // the fixed MERCH_ID ordering, and is dropped entirely when order is empty.
    int ret = 0;

    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    // The statement reads FROM, then getCond's clause, then ORDER BY; getCond's text begins with a
    // space, so it joins directly onto the table name.
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      int count = 0;
      while (rs.next()) {
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
        count++;
      }
      ret = count;
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * 依據查詢條件，取得符合條件的資料<BR>
   * @param qinfo 查詢條件物件
   * @param start
   * @param end
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int queryMultiple(TbMerchInfo qinfo, int start, int end, Vector result,
                           String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Combines getCond filtering, caller ordering and the scroll-window paging; the total from
    // getCount(qinfo) takes no order argument, since ordering does not change how many rows match.
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount(qinfo);
      if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // Scrollable read-only cursor, as in all paged variants; the non-paged queries use the
      // default createStatement().
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();

      int tmp = 0;
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount) {
        tmp++;
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * 依據查詢條件，取得符合條件的資料<BR>
   * @param where 查詢條件
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int queryMultiple(String where, Vector result, String order) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Most general non-paged list: the caller supplies both the condition text and the ordering
    // text, each omitted when empty, so with both empty it lists the whole table in database
    // order.
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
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
      int count = 0;
      while (rs.next()) {
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
        count++;
      }
      // The count comes from the rows actually read, not from a separate COUNT query, so it always
      // matches what was placed into result.
      ret = count;
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * 依據查詢條件，取得符合條件的資料<BR>
   * @param where 查詢條件
   * @param start
   * @param end
   * @param result 儲存傳回資料的vector<BR>
   * @return int 回傳符合條件的record數目<BR>
   * @exception SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result,
                           String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Most general paged form; returns the match total from getCount(where) and fills result with
    // rows start through the clamped end in the given order.
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", BUS_ID_NO");
    sql.append(", MERCH_LOC_NAME");
    sql.append(", MERCH_ENG_NAME");
    sql.append(", MERCH_ABBR_NAME");
    sql.append(", COUNTRY_CODE");
    sql.append(", MCC_CODE");
    sql.append(", CONTACT");
    sql.append(", TEL");
    sql.append(", FAX");
    sql.append(", ADDRESS");
    sql.append(", EMAIL");
    sql.append(", STATUS");
    sql.append(", EFFECTIVE_DATE");
    sql.append(", TERMINATION_DATE");
    sql.append(", UD1");
    sql.append(", UD2");
    sql.append(", UD3");
    sql.append(", UD4");
    sql.append(", UD5");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", RLD_MAX_AMT");
    sql.append(", RLD_CHK_FLAG");
    sql.append(", MAC_KEY");
    sql.append(", MERCH_TYPE");
    sql.append(", CITY");
    sql.append(", ZIP_CODE");
    sql.append(", SAM_LOGON_TIME");
    sql.append(", OFFLINE_MAX_COUNT");
    sql.append(", OFFLINE_MAX_AMT");
    sql.append(", MERCH_SRC");
    sql.append(", MERCH_OWNER");
    sql.append(", ECA_MERCH_ID");
    sql.append(", REAL_ECA_MERCH_ID");
    sql.append(", TRANS_SYS_NO");
    sql.append(", LOC_ID");
    sql.append(", OFFLINE_RLD_MAX_AMT");
    sql.append(", MERCH_MODE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount(where);
      // Example: with 25 matches, start 21 and end 30 pass these checks, end is clamped to 25, and
      // five rows are fetched.
      if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Positions as in every paged variant, so the rows mapped are exactly the 1-based rows start
      // through end of the ordered result.
      rs.absolute(start);
      rs.previous();

      int tmp = 0;
      int fetchcount = end - start + 1;
      while (rs.next() && tmp != fetchcount) {
        tmp++;
        TbMerchInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * private method to chkeck Key attribute(非空字串)<BR>
   * @param Object data
   * @return boolean Key為空字串或null時回傳true，否則回傳false<BR>
   */
  private boolean checkKey(Object data) {
    // true means the key is missing, the reverse of a usual validity test, which is why every
    // caller throws or returns early when it sees true.
    boolean ret = false;
    // For a TbMerchInfo only MERCH_ID is examined; every other field may be empty without
    // affecting the result.
    if (data instanceof TbMerchInfo) {
      TbMerchInfo info = (TbMerchInfo) data;
      if (StringUtil.isEmpty(info.getMerchId())) {
        ret = true;
      }
    }
    else if (data instanceof String) {
      // A String argument is taken to be the MERCH_ID value itself, as passed by delete, isExist
      // and querySingle.
      String str = (String) data;
      if (StringUtil.isEmpty(str)) {
        ret = true;
      }
    }
    // Any other argument, including null, which is an instance of neither type, leaves ret false,
    // so a null key passes this check.
    return ret;
  }
}
