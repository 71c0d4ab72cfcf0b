/*
 * Reads and writes rows of the TB_BATCH_APPOINT_RELOAD_UPT table over a JDBC Connection supplied
 * by the caller, exchanging data as TbBatchAppointReloadUptInfo objects keyed by BATCH_NO,
 * UPT_DATE, UPT_TIME and UPT_STATUS. Every method builds a SQL string, runs it on a fresh
 * Statement and logs the text and the outcome. On SQLException it logs a warning and rethrows, and
 * in finally it releases the Statement and ResultSet while leaving the connection open. The read
 * methods share one column list, and map2Info depends on its order. Filters come either from
 * getCond, which turns the non-empty Info fields into equality tests, or from a raw WHERE string.
 * Ranged queries first count the matching rows, then scroll a second result set to the requested
 * one-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBatchAppointReloadUptInfo;
import tw.com.jaltetix.service.db.info.TbBatchAppointReloadUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *
 * The Manager of the table TB_BATCH_APPOINT_RELOAD_UPT.
 * A JDBC based data access and manipulation class which
 * corresponds to the table TB_BATCH_APPOINT_RELOAD_UPT and
 * having the same attributes as TbBatchAppointReloadUptInfo.
 *
 * @see TbBatchAppointReloadUptInfo
 */
public class TbBatchAppointReloadUptMgr {

   /**
    * Every call shares this connection, and nothing here closes it. Each finally passes null as
    * the connection to ReleaseResource.releaseDB, so opening, committing and closing stay with the
    * caller.
    */
   private Connection conn;

   /**
    * Table name used in every generated statement and as the prefix of log and exception messages.
    * Key and column names elsewhere in the class are written out to match this table.
    */
   private String m_sTable = "TB_BATCH_APPOINT_RELOAD_UPT";

   /**
    * Only the initial capacity of each StringBuffer that holds a statement. A longer statement
    * grows the buffer, so this value affects allocation, not the SQL produced.
    */
   private int buffsize = 512;

   /**
    * Static, so all instances share it. SQL text, row objects and counts go to debug, and failures
    * go to warn with the exception attached.
    */
   private static Logger log = Logger.getLogger(TbBatchAppointReloadUptMgr.class);

   /**
    * The connection is stored as given, with no null check. A null connection surfaces only when a
    * method calls createStatement.
    */
   public TbBatchAppointReloadUptMgr(Connection conn) {
      this.conn = conn;
   }

   /**
    * to insert record
    *
    * @param info TbBatchAppointReloadUptInfo
    * @return key of the new inserted record in TbBatchAppointReloadUptPK object
    * @throws SQLException
    */
   public synchronized TbBatchAppointReloadUptPK insert(TbBatchAppointReloadUptInfo info) throws SQLException {
      // The statement text comes wholly from info.toInsertSQL(). The returned key comes from
      // info.toPK(), not from the database, so it mirrors the caller's object. The method is
      // synchronized on this manager, so concurrent insert and update calls through one instance
      // run one at a time; the other methods take no lock.
      TbBatchAppointReloadUptPK ret = null;
   // check the primary key values.
      if (checkKey(info)) {
         // checkKey reports true when any of the four key fields on the Info is empty, so an
         // incomplete key is refused before any SQL runs or is logged.
         throw new SQLException(m_sTable + ": insert Key empty!");
      }

      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append(info.toInsertSQL());

      try {
         // The full statement is logged at debug before it runs, so a failing statement can be
         // matched with the warning logged below.
         log.debug("sql: " + sql.toString());
         int count = 0;

         stmt = conn.createStatement();
         // The affected-row count is only logged. An insert that reports zero rows without raising
         // an error still returns the key.
         count = stmt.executeUpdate(sql.toString());

         log.debug(m_sTable + ": " + count + " record inserted");
         log.debug(info);

         // ret stays null only when an exception is thrown, and then the method does not return
         // normally.
         ret = info.toPK();

      } catch (SQLException se) {
         // Every method uses this pattern: log at warn with the stack trace, then rethrow the same
         // exception, so the caller sees the driver's error unchanged.
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         // Passing null for the connection releases only the statement and result set. Here rs is
         // never assigned and stays null.
         ReleaseResource.releaseDB(null, stmt, rs);
      }

      return ret;
   }

   /**
    * to delete records
    *
    * @param pk TbBatchAppointReloadUptPK
    * @return 0 (failures are thrown as SQLException)
    * @throws SQLException
    */
   public int delete(TbBatchAppointReloadUptPK pk) throws SQLException {
      // Returns 0 on every normal completion. The affected-row count is logged but not returned,
      // so deleting a key that matches nothing also yields 0.
      int ret = 0;
      // check the primary key values.
      if (checkKey(pk)) {
         // checkKey receives the PK object here. Its field tests run only for a
         // TbBatchAppointReloadUptInfo or a String; any other type, and null, yields false. A null
         // pk therefore passes this check and throws NullPointerException when the key getters are
         // called below.
         throw new SQLException(m_sTable + ": insert Key empty!");
      }

      Statement stmt = null;
      StringBuffer sql = new StringBuffer(buffsize);

      // All four key columns are matched with equality, so only rows that carry exactly this key
      // are removed. Each value is rendered by StringUtil.toSqlValueWithSQuote.
      sql.append("DELETE " + m_sTable);
      sql.append(" WHERE BATCH_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));

      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

      sql.append(" AND UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

      try {
         log.debug("sql: " + sql.toString());
         int count = 0;

         stmt = conn.createStatement();
         // executeUpdate runs the delete on the caller's connection. Whether it becomes permanent
         // depends on that connection's commit mode, which this class never changes.
         count = stmt.executeUpdate(sql.toString());

         log.debug(m_sTable + ": " + count + " record deleted");
         log.debug(pk);

      } catch (SQLException se) {
         ret = -3;
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         // Only the statement needs releasing, because a delete opens no result set.
         ReleaseResource.releaseDB(null, stmt, null);
      }

      return ret;
   }

   /**
    * to update record
    *
    * @param info TbBatchAppointReloadUptInfo
    * @return 0 (failures are thrown as SQLException)
    * @throws SQLException
    */
   public synchronized int update(TbBatchAppointReloadUptInfo info) throws SQLException {
      // Returns 0 whenever no exception occurs, even when the statement from info.toUpdateSQL()
      // matches no row; only the debug log shows the real count. Like insert, it is synchronized
      // on this instance.
      int ret = 0;

   // check the primary key values.
      if (checkKey(info)) {
         // The same four key fields are required as for insert, checked on the Info before its
         // update text is built.
         throw new SQLException(m_sTable + ": update Key empty!");
      }

      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);

      // Both the columns set and the row selection come from the Info's own toUpdateSQL(). This
      // class adds nothing to that text and only runs it.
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
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }

      return ret;
   }

   /**
    * to check record is exist
    *
    * @param pk TbBatchAppointReloadUptPK
    * @return result(TRUE indicating exist, FALSE indicating not exist)
    * @throws SQLException
    */
   public boolean isExist(TbBatchAppointReloadUptPK pk) throws SQLException {
      // Answers with a COUNT(*) over the four key columns instead of loading the row. Returns
      // false without touching the database when checkKey reports an empty key.
      boolean ret = false;
      // check the primary key values.
      if (checkKey(pk)) {
         // An incomplete key gives false, meaning not found, instead of the exception that insert
         // and update throw.
         return ret;
      }

      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);

      // The WHERE clause matches the one used by delete and querySingle, so a true answer here
      // means querySingle finds at least one row for the same key.
      sql.append("SELECT COUNT(*) FROM " + m_sTable);
      sql.append(" WHERE BATCH_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));

      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

      sql.append(" AND UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

      try {
         log.debug("sql: " + sql.toString());
         int count = 0;
         stmt = conn.createStatement();
         rs = stmt.executeQuery(sql.toString());

         // COUNT(*) returns exactly one row, so the loop runs once. ret keeps the value from the
         // last row read.
         while (rs.next()) {
            count = rs.getInt(1);
         }

         // Any positive count means the row exists. For example, two rows sharing the key give
         // count 2 and still return true.
         if (count > 0) {
            ret = true;
         } else {
            ret = false;
         }

         log.debug(m_sTable + ": " + count + " records exist");
         log.debug(pk);

         // Returning inside try still runs finally, so the statement and result set are closed
         // before the caller gets the answer.
         return ret;

         } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
         } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
         }
   }

   /**
    * to query single record
    *
    * @param pk TbBatchAppointReloadUptPK
    * @return result(null indicating not exist)
    * @throws SQLException
    */
   public TbBatchAppointReloadUptInfo querySingle(TbBatchAppointReloadUptPK pk) throws SQLException {
      // Loads the full row for a key. Returns null when the key is incomplete or when no row
      // matches.
      TbBatchAppointReloadUptInfo ret = null;
      // check the primary key values.
      if (checkKey(pk)) {
         return ret;
      }

      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);

      // This column order must match map2Info, which reads by position with ROWID at index 1.
      // Adding, removing or reordering a column needs the same change in map2Info and in every
      // other SELECT list in this class.
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      sql.append(" WHERE BATCH_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));

      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

      sql.append(" AND UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

      try {
         log.debug("sql: " + sql.toString());
         int count = 0;

         stmt = conn.createStatement();
         rs = stmt.executeQuery(sql.toString());

         // Only the first row is mapped. On a second row count becomes 2 and the loop stops, so
         // the debug line shows 0, 1 or 2, never the true count of rows beyond that.
         while (rs.next()) {
            //get only one
            count++;
            if (count == 1) {
               ret = map2Info(rs);
            } else {
               break;
            }
         }

         // ret stays null when count is 0, which is how a missing row reaches the caller.
         log.debug(m_sTable + ": " + count + " records exist");
         log.debug(pk);
         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to map db records to object
    *
    * @param rs ResultSet
    * @return result object
    * @throws SQLException
    */
   private TbBatchAppointReloadUptInfo map2Info(ResultSet rs) throws SQLException {
      // Reads columns by position, so it depends on the SELECT order shared by all query methods:
      // index 1 is ROWID, index 2 is BATCH_NO and index 22 is APRV_STATUS. Every string column
      // that comes back as SQL NULL is stored as an empty string, so callers, and getCond which
      // skips empty values, treat null and empty alike.
      String value = null;
      int idx = 1;
      TbBatchAppointReloadUptInfo info = new TbBatchAppointReloadUptInfo();
      // set the result values
      info.setRowid(rs.getString(idx++));

      // idx++ reads the current position and then advances it. Each block must consume exactly one
      // column, or every later field shifts by one.
      value = rs.getString(idx++);
      if (value == null) {
         info.setBatchNo("");
      } else {
         info.setBatchNo(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setIssMemId("");
      } else {
         info.setIssMemId(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setBonusBase("");
      } else {
         info.setBonusBase(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setStartCardNo("");
      } else {
         info.setStartCardNo(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setEndCardNo("");
      } else {
         info.setEndCardNo(value);
      }

      // Column 7 is read as a BigDecimal and kept as is, so a SQL NULL stays null. getCond later
      // treats a null CARD_QTY as no condition.
      info.setCardQty(rs.getBigDecimal(idx++));

      value = rs.getString(idx++);
      if (value == null) {
         info.setValidSdate("");
      } else {
         info.setValidSdate(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setValidEdate("");
      } else {
         info.setValidEdate(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setAcqMemId("");
      } else {
         info.setAcqMemId(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setMerchId("");
      } else {
         info.setMerchId(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setApprldDesc("");
      } else {
         info.setApprldDesc(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setParMon("");
      } else {
         info.setParMon(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setParDay("");
      } else {
         info.setParDay(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setUptUserid("");
      } else {
         info.setUptUserid(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setUptDate("");
      } else {
         info.setUptDate(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setUptTime("");
      } else {
         info.setUptTime(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setAprvUserid("");
      } else {
         info.setAprvUserid(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setAprvDate("");
      } else {
         info.setAprvDate(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setAprvTime("");
      } else {
         info.setAprvTime(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setUptStatus("");
      } else {
         info.setUptStatus(value);
      }

      value = rs.getString(idx++);
      if (value == null) {
         info.setAprvStatus("");
      } else {
         info.setAprvStatus(value);
      }

      return info;
   }

   /**
    * to get total number of records
    *
    * @return total number of records
    * @throws SQLException
    */
   public int getCount() throws SQLException {
      // Counts every row in the table with no filter. The ranged queryAll overloads use it to
      // bound their windows.
      int ret = 0;
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT COUNT(*) FROM " + m_sTable);

      try {
         log.debug("sql: " + sql.toString());
         stmt = conn.createStatement();
         rs = stmt.executeQuery(sql.toString());
         // COUNT(*) produces a single row, so ret ends as its only value, or 0 if no row came
         // back.
         while (rs.next()) {
            ret = rs.getInt(1);
         }

         log.debug(m_sTable + ": " + ret + " records exist");

         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to get total number of records
    *
    * @param info TbBatchAppointReloadUptInfo
    * @return total number of records
    * @throws SQLException
    */
   public int getCount(TbBatchAppointReloadUptInfo info) throws SQLException {
      // Counts rows with the same getCond filter that queryMultiple uses with an Info, so the
      // paged Info overloads get a total consistent with their SELECT. An Info with every field
      // empty or null adds no WHERE clause, so the whole table is counted.
      int ret = 0;
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT COUNT(*) FROM " + m_sTable);
      // getCond returns text that already starts with " WHERE ", or an empty string, so it is
      // appended directly after the table name.
      sql.append(getCond(info));

      try {
         log.debug("sql: " + sql.toString());
         stmt = conn.createStatement();
         rs = stmt.executeQuery(sql.toString());
         while (rs.next()) {
            ret = rs.getInt(1);
         }

         log.debug(m_sTable + ": " + ret + " records exist");

         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to get total number of records
    *
    * @param where String
    * @return total number of records
    * @throws SQLException
    */
   public int getCount(String where) throws SQLException {
      int ret = 0;
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT COUNT(*) FROM " + m_sTable);
      // where is appended verbatim after the WHERE keyword, so it must be a complete condition
      // without that keyword. A value that StringUtil.isEmpty reports as empty counts all rows.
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

         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to get all records
    *
    * @param result Vector
    * @return total number of records
    * @throws SQLException
    */
   public int queryAll(Vector result) throws SQLException {
      // Unlike the other listing methods, this overload does not clear result first, so rows are
      // appended after whatever the Vector already holds. The return value counts only the rows
      // added by this call, while the debug line logs the Vector's whole size.
      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      // Rows are sorted by the four key columns. The paged queryAll(int, int, Vector) uses the
      // same sort, so its row positions follow this order.
      sql.append(" ORDER BY BATCH_NO");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", UPT_STATUS");

      try {
         log.debug("sql: " + sql.toString());
         stmt = conn.createStatement();
         rs = stmt.executeQuery(sql.toString());
         while (rs.next()) {
            // Each row becomes a new Info through map2Info, with SQL NULL strings already turned
            // into empty strings.
            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
            ret++;
         }

         log.debug(m_sTable + ": " + result.size() + " records exist");
         log.debug(result);

         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }


   /**
    * to get range of records
    *
    * @param start int
    * @param end int
    * @param result Vector
    * @return result total number of records
    * @throws SQLException
    */
   public int queryAll(int start, int end, Vector result) throws SQLException {
      // Returns the number of rows in the whole table, not the number placed in result. The page
      // itself holds at most end - start + 1 rows.
      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;
      // result is cleared up front, so an out-of-range request leaves an empty Vector as well as
      // returning 0.
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      sql.append(" ORDER BY BATCH_NO");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", UPT_STATUS");

      try {
         // The total comes from a separate COUNT query that runs before the SELECT below, on the
         // same connection.
         total = getCount();
         // Positions are one-based and inclusive. A start or end below 1, a start after end, or a
         // start past the last row returns 0 with nothing fetched. For example, start 21 with 15
         // rows returns 0, and an empty table always returns 0 because total is then 0.
         if (start < 1 || end < 1 || start > end || start > total) {
            return 0;
         }

         // Clamping keeps the window inside the table: start 11 and end 20 with 15 rows becomes
         // end 15.
         if (end > total) {
            end = total;
         }

         log.debug("sql: " + sql.toString());

         // The result set must be scroll-insensitive and read-only because absolute and previous
         // move the cursor directly, which a forward-only result set does not allow.
         stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
         rs = stmt.executeQuery(sql.toString());
         // absolute(start) moves to the start-th row, and previous() steps back one, so the first
         // next() in the loop lands on row start. For start 1, previous() moves before the first
         // row.
         rs.absolute(start);
         rs.previous();
         // fetchcount is the window size. With start 11 and end 15 it is 5: the loop maps rows 11
         // to 15, and the sixth pass sees tmp == 5 and breaks. If next() returns false first, the
         // loop ends with a shorter page.
         for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
             if (tmp == fetchcount) {
               break;
            }

            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
         }

         log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
         log.debug(result);

         return total;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to get the condition
    *
    * @param info TbBatchAppointReloadUptInfo
    * @return SQL where statement
    * @throws NullPointerException
    */
   private String getCond(TbBatchAppointReloadUptInfo info) throws NullPointerException {
      // Builds ANDed equality tests from every non-empty field of info and starts the text with "
      // WHERE " so it can follow the table name. iCond switches the joiner from WHERE to AND after
      // the first condition. With only BATCH_NO and UPT_STATUS set, the result is " WHERE BATCH_NO
      // = <value> AND UPT_STATUS = <value>". With no fields set it returns an empty string. A null
      // info throws NullPointerException at the first getter.
      int iCond = 0;
      StringBuffer sql = new StringBuffer();

      if (!StringUtil.isEmpty(info.getBatchNo())) {
         // The joiner is chosen before iCond is incremented, which is what puts WHERE on exactly
         // one condition. Adding a field means repeating this test-append-increment pattern.
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("BATCH_NO = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getIssMemId())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("ISS_MEM_ID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getBonusBase())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("BONUS_BASE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getStartCardNo())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("START_CARD_NO = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getStartCardNo()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getEndCardNo())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("END_CARD_NO = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getEndCardNo()));
         iCond++;
      }

      // CARD_QTY is the only numeric filter. It is tested for null rather than emptiness, and
      // NumberUtil.toSqlValue renders it instead of the quoting used for the string columns.
      if (info.getCardQty() != null) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("CARD_QTY = ");
         sql.append(NumberUtil.toSqlValue(info.getCardQty()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getValidSdate())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("VALID_SDATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getValidEdate())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("VALID_EDATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getAcqMemId())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("ACQ_MEM_ID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getMerchId())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("MERCH_ID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getApprldDesc())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("APPRLD_DESC = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getApprldDesc()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getParMon())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("PAR_MON = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getParDay())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("PAR_DAY = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getUptUserid())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("UPT_USERID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getUptDate())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("UPT_DATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getUptTime())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("UPT_TIME = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getAprvUserid())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("APRV_USERID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getAprvDate())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("APRV_DATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getAprvTime())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("APRV_TIME = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getUptStatus())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("UPT_STATUS = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
         iCond++;
      }

      if (!StringUtil.isEmpty(info.getAprvStatus())) {
         sql.append((iCond > 0) ? " AND " : " WHERE ");
         sql.append("APRV_STATUS = ");
         sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
         iCond++;
      }

      return sql.toString();
   }

   /**
    * retrieve records from db which match the input conditions.
    *
    * @param qinfo TbBatchAppointReloadUptInfo --> query information
    * @param result Vector --> result set
    * @return total number of records
    * @throws SQLException
    */
   public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, Vector result) throws SQLException {
      // Clears result, then loads every row matching getCond(qinfo), sorted by the key columns.
      // The return value equals the number of rows added.
      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      // getCond supplies its own WHERE keyword. When qinfo has no set fields nothing is appended,
      // and every row is listed.
      sql.append(getCond(qinfo));

      // ORDER BY is appended after the filter, as SQL requires, and uses the same key-column sort
      // as queryAll.
      sql.append(" ORDER BY BATCH_NO");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", UPT_STATUS");

      try {
         log.debug("sql: " + sql.toString());
         stmt = conn.createStatement();
         rs = stmt.executeQuery(sql.toString());
         while (rs.next()) {
            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
            ret++;
         }

         log.debug(m_sTable + ": " + result.size() + " records exist");
         log.debug(result);

         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * retrieve records from db which match the input conditions.
    *
    * @param qinfo TbBatchAppointReloadUptInfo --> query information
    * @param start int
    * @param end int
    * @param result Vector --> result set
    * @return total number of records
    * @throws SQLException
    */
   public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, int start, int end, Vector result) throws SQLException {
      // Paged form of the Info query. It counts with getCount(qinfo), which applies the same
      // getCond filter, so the total and the window refer to the same set of rows.
      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;

      result.clear();
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      sql.append(getCond(qinfo));

      sql.append(" ORDER BY BATCH_NO");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", UPT_STATUS");

      try {
         // A non-positive or inverted range, or a start past the matching total, returns 0 before
         // the main SELECT runs.
         total = getCount(qinfo);
         if (start < 1 || end < 1 || start > end || start > total) {
            return 0;
         }

         if (end > total) {
            end = total;
         }

         log.debug("sql: " + sql.toString());

         stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
         rs = stmt.executeQuery(sql.toString());
         // Same cursor positioning as the paged queryAll: jump to row start, step back one, and
         // let next() read it first.
         rs.absolute(start);
         rs.previous();
         for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
            if (tmp == fetchcount) {
               break;
            }

            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
         }

         log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
         log.debug(result);

         return total;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * retrieve records from db which match the input conditions.
    *
    * @param where String --> query information
    * @param result Vector --> result set
    * @return total number of records
    * @throws SQLException
    */
   public int queryMultiple(String where, Vector result) throws SQLException {
      // Raw-condition form. where is inserted after WHERE as written, rows come back sorted by the
      // key columns, result is cleared first, and the count of rows added is returned.
      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;

      result.clear();
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      if (!StringUtil.isEmpty(where)) {
         sql.append(" WHERE ");
         sql.append(where);
      }

      sql.append(" ORDER BY BATCH_NO");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", UPT_STATUS");


      try {
         log.debug("sql: " + sql.toString());
         stmt = conn.createStatement();
         rs = stmt.executeQuery(sql.toString());
         while (rs.next()) {
            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
            ret++;
         }

         log.debug(m_sTable + ": " + result.size() + " records exist");
         log.debug(result);

         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * retrieve records from db which match the input conditions.
    *
    * @param where String --> query information
    * @param start int
    * @param end int
    * @param result Vector --> result set
    * @return total number of records
    * @throws SQLException
    */
   public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
      // The total comes from getCount(where) with the same condition text, so the returned value
      // covers every row matching where, not just the page placed in result.
      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;

      result.clear();
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      if (!StringUtil.isEmpty(where)) {
         sql.append(" WHERE ");
         sql.append(where);
      }

      sql.append(" ORDER BY BATCH_NO");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", UPT_STATUS");

      try {
         total = getCount(where);
         if (start < 1 || end < 1 || start > end || start > total) {
            return 0;
         }

         // For example, with 8 matching rows, start 5 and end 12 become a window of rows 5 to 8,
         // and 4 Infos are added.
         if (end > total) {
            end = total;
         }

         log.debug("sql: " + sql.toString());

         stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
         rs = stmt.executeQuery(sql.toString());
         rs.absolute(start);
         rs.previous();
         for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
            if (tmp == fetchcount) {
               break;
            }

            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
         }

         log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
         log.debug(result);

         return total;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to query all records with a specified order
    *
    * @param result Vector
    * @param order String
    * @return total number of records
    * @throws SQLException
    */
   public int queryAll(Vector result, String order) throws SQLException {
      // Lists all rows in a sort chosen by the caller. order is appended after ORDER BY as
      // written, for example "UPT_DATE DESC". An empty order leaves the row order to the database.
      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      if (!StringUtil.isEmpty(order)) {
         sql.append(" ORDER BY " + order);
      }

      try {
         log.debug("sql: " + sql.toString());
         stmt = conn.createStatement();
         rs = stmt.executeQuery(sql.toString());
         while (rs.next()) {
            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
            ret++;
         }

         log.debug(m_sTable + ": " + result.size() + " records exist");
         log.debug(result);

         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to query ranged records with specified order
    *
    * @param start int
    * @param end int
    * @param result Vector
    * @param order String
    * @return total number of records
    * @throws SQLException
    */
   public int queryAll(int start, int end, Vector result, String order) throws SQLException {
      // When order is empty no ORDER BY is added, so the rows picked for a given start and end
      // follow whatever order the database returns.
      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;
      result.clear();
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      if (!StringUtil.isEmpty(order)) {
         sql.append(" ORDER BY " + order);
      }

      try {
         // Uses the unfiltered table count, matching this overload's unfiltered SELECT.
         total = getCount();
         if (start < 1 || end < 1 || start > end || start > total) {
            return 0;
         }

         if (end > total) {
            end = total;
         }

         log.debug("sql: " + sql.toString());

         stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
         rs = stmt.executeQuery(sql.toString());
         rs.absolute(start);
         rs.previous();
         for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
            if (tmp == fetchcount) {
               break;
            }

            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
         }

         log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
         log.debug(result);

         return total;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }


   /**
    * to query records matching input condition with specified order
    *
    * @param qinfo TbBatchAppointReloadUptInfo
    * @param result Vector
    * @param order String
    * @return total number of records
    * @throws SQLException
    */
   public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, Vector result, String order) throws SQLException {
      // Combines the getCond filter with an ORDER BY supplied by the caller. result is cleared and
      // the number of matching rows is returned.
      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;
      result.clear();
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      sql.append(getCond(qinfo));

      // ORDER BY must follow the WHERE text from getCond, so this append has to stay after the
      // getCond call.
      if (!StringUtil.isEmpty(order)) {
         sql.append(" ORDER BY " + order);
      }

      try {
         log.debug("sql: " + sql.toString());
         stmt = conn.createStatement();
         rs = stmt.executeQuery(sql.toString());
        while (rs.next()) {
            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
            ret++;
         }

         log.debug(m_sTable + ": " + result.size() + " records exist");
         log.debug(result);

         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to query ranged records matching input condition with specified order
    *
    * @param qinfo TbBatchAppointReloadUptInfo
    * @param start int
    * @param end int
    * @param result Vector
    * @param order String
    * @return total number of records
    * @throws SQLException
    */
   public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
      // Paged, filtered and ordered by the caller. Returns the total from getCount(qinfo), and
      // result holds at most end - start + 1 rows starting at the one-based position start.
      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;
      result.clear();
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

      sql.append(" FROM " + m_sTable);
      sql.append(getCond(qinfo));

      if (!StringUtil.isEmpty(order)) {
         sql.append(" ORDER BY " + order);
      }

      try {
         total = getCount(qinfo);
         if (start < 1 || end < 1 || start > end || start > total) {
            return 0;
         }

         if (end > total) {
            end = total;
         }

         log.debug("sql: " + sql.toString());

         stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
         rs = stmt.executeQuery(sql.toString());
         rs.absolute(start);
         rs.previous();
         for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
            if (tmp == fetchcount) {
               break;
            }

            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
         }

         log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
         log.debug(result);

         return total;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to query records matching a condition such as: "ID > 1000 and NAME like 'MYSOM'"
    * with specified order
    *
    * @param where String
    * @param result Vector
    * @param order String
    * @return total number of records
    * @throws SQLException
    */
   public int queryMultiple(String where, Vector result, String order) throws SQLException {
      // Both where and order are raw SQL fragments inserted as given. Either may be empty, and
      // then its clause is left out.
      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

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
         while (rs.next()) {
            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
            ret++;
         }

         log.debug(m_sTable + ": " + result.size() + " records exist");
         log.debug(result);

         return ret;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to query ranged records matching a condition such as: "ID > 1000 and NAME like 'MYSOM'"
    * with specified order
    *
    * @param where String
    * @param start int
    * @param end int
    * @param result Vector
    * @param order String
    * @return total number of records
    * @throws SQLException
    */
   public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
      // Fullest paged form: a raw condition, a raw order and a one-based inclusive window.
      // getCount(where) supplies the total, and a window that starts past it returns 0 with result
      // empty.
      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("BATCH_NO");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_BASE");
      sql.append(", START_CARD_NO");
      sql.append(", END_CARD_NO");
      sql.append(", CARD_QTY");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", APPRLD_DESC");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");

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
         if (start < 1 || end < 1 || start > end || start > total) {
            return 0;
         }

         if (end > total) {
            end = total;
         }

         log.debug("sql: " + sql.toString());

         stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
         rs = stmt.executeQuery(sql.toString());
         // The sort from order decides which rows fall at positions start to end.
         rs.absolute(start);
         rs.previous();
         for (int tmp = 0, fetchcount = end - start + 1; rs.next(); tmp++) {
            if (tmp == fetchcount) {
               break;
            }

            TbBatchAppointReloadUptInfo info = map2Info(rs);
            result.addElement(info);
         }

         log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
         log.debug(result);

         return total;
      } catch (SQLException se) {
         log.warn(m_sTable + ": " + se.getMessage(), se);
         throw se;
      } finally {
         ReleaseResource.releaseDB(null, stmt, rs);
      }
   }

   /**
    * to check the primary key values, reference type only
    *
    * @param aoData Object
    * @return TRUE for NULL key values, FALSE for valid key
    */
   private boolean checkKey(Object aoData) {
      // Returns true when a key is missing. For an Info, that means any of BATCH_NO, UPT_DATE,
      // UPT_TIME or UPT_STATUS is empty per StringUtil.isEmpty, tested in that order. For a
      // String, it means the string is empty.
      if (aoData instanceof TbBatchAppointReloadUptInfo) {
         TbBatchAppointReloadUptInfo info = (TbBatchAppointReloadUptInfo) aoData;

         if (StringUtil.isEmpty(info.getBatchNo())) {
            return true;
         }

         if (StringUtil.isEmpty(info.getUptDate())) {
            return true;
         }

         if (StringUtil.isEmpty(info.getUptTime())) {
            return true;
         }

         if (StringUtil.isEmpty(info.getUptStatus())) {
            return true;
         }
         return false;
      } else if (aoData instanceof String) {
         // A String argument is checked as a single key value.
         return StringUtil.isEmpty((String) aoData);
      }

      // Any other type, and null (instanceof is false for null), counts as a valid key. The PK
      // objects passed by delete, isExist and querySingle therefore reach their SQL unless they
      // are one of the two checked types.
      return false;
   }
}
