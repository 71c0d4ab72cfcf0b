/*
 * Reads and writes rows of TB_BRANCH_SIMPLE_CODE_UPT over one caller-supplied JDBC connection by
 * building SQL text for plain Statements. Insert and update take a TbBranchSimpleCodeUptInfo.
 * Delete, isExist and querySingle take a TbBranchSimpleCodeUptPK keyed on SIMPLE_CODE,
 * BRANCH_SIMPLE_CODE, UPT_DATE and UPT_TIME, and each is guarded first by checkKey. Every SELECT
 * lists ROWID and then eleven columns in the fixed order that map2Info reads by position. List
 * queries fill a caller's Vector, filtered by getCond, by a raw WHERE string, or not at all; the
 * paged forms run the matching getCount first. Statements and result sets are released in finally
 * blocks, and SQLExceptions are logged and rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBranchSimpleCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbBranchSimpleCodeUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * SQL operation class for table "TB_BRANCH_SIMPLE_CODE_UPT".
 */

public class TbBranchSimpleCodeUptMgr {

  /**
   * Connection used by every method. Each call passes null as the connection argument of
   * ReleaseResource.releaseDB, so the connection's lifetime and any commit or rollback on it stay
   * with the caller.
   */
  private Connection              conn;
  /**
   * Table name spliced into every SQL string and log message. The column lists in the SELECTs and
   * in map2Info are still fixed for this table, so changing only this name does not adapt them.
   */
  private String                  m_sTable   = "TB_BRANCH_SIMPLE_CODE_UPT";
  /**
   * Initial capacity of 512 characters for each SQL StringBuffer. A longer statement, such as a
   * full SELECT with a WHERE and an ORDER BY, makes the buffer grow rather than fail.
   */
  private int                     buffsize   = 128 * 4;
  /**
   * Logger shared by all instances. Every SQL string is logged at debug level before it runs, and
   * every SQLException is logged at warn level with its stack trace before being rethrown.
   */
  private static Logger           log        = Logger.getLogger(TbBranchSimpleCodeUptMgr.class);


  /**
   * Constructor, set the specified connection.
   *
   * @param aoConnection
   *            A specified database connection.
   */
  public TbBranchSimpleCodeUptMgr(Connection aoConnection) {
    // The manager keeps this reference instead of opening its own, so all statements from one
    // instance run on the caller's connection and inside whatever transaction it has.
    conn = aoConnection;
  }


  /**
   * Insert one TbBranchSimpleCodeUptInfo-object into the specified database table.
   *
   * @param loTbBranchSimpleCodeUptInfo
   *            A <code>TbBranchSimpleCodeUptInfo</code>-object.
   *
   * @return A <code>TbBranchSimpleCodeUptPK</code>.
   *         The primary keys.
   *
   * @see TbBranchSimpleCodeUptPK
   */
  public synchronized TbBranchSimpleCodeUptPK insert(TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo) throws SQLException {
    // insert and update are synchronized on this manager instance, so two threads sharing one
    // instance cannot run them at the same time. The query, count and delete methods take no such
    // lock.
    TbBranchSimpleCodeUptPK lsKey = null;
    // checkKey returns true when any of the four key fields of the Info is empty, so such a row is
    // refused with an SQLException before any SQL is built or sent.
    if (checkKey(loTbBranchSimpleCodeUptInfo))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement loStatement = null;
    ResultSet loResultSet = null;
    StringBuffer lsBuffer = new StringBuffer(buffsize);
    // The whole INSERT statement comes from the Info object's toInsertSQL; this method only runs
    // that text and never sees the column list.
    lsBuffer.append(loTbBranchSimpleCodeUptInfo.toInsertSQL());

    try {
      log.debug("sql: " + lsBuffer.toString());

      int liRet = 0;
      // A fresh Statement is made per call. The finally block releases it whether executeUpdate
      // succeeds or throws, so no statement outlives the call.
      loStatement = conn.createStatement();
      liRet = loStatement.executeUpdate(lsBuffer.toString());

      log.debug(m_sTable + ": " + liRet + " record inserted");
      log.debug(loTbBranchSimpleCodeUptInfo);

      // The key is built from the Info only after executeUpdate returns. On failure the exception
      // propagates from the catch block and no key is returned.
      lsKey = loTbBranchSimpleCodeUptInfo.toPK();
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      // This runs on both paths, so a failed executeUpdate still hands the statement to releaseDB
      // before the exception leaves the method.
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return lsKey;
  }


  /**
   * Delete one record which contained in TbBranchSimpleCodeUptPK from the specified database table.
   *
   * @param aoTbBranchSimpleCodeUptPK
   *            A <code>TbBranchSimpleCodeUptPK</code>-object.
   *
   * @return A <code>int</code>.
   *         <code>0</code> on success; errors are thrown.
   *
   * @see TbBranchSimpleCodeUptPK
   */
  public int delete(TbBranchSimpleCodeUptPK aoTbBranchSimpleCodeUptPK) throws SQLException  {
    int    li_Ret   = 0;
    // checkKey tests key fields only for a TbBranchSimpleCodeUptInfo and tests emptiness only for
    // a String. For any other argument type it returns false, and the delete goes ahead.
    if (checkKey(aoTbBranchSimpleCodeUptPK))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement loStatement = null;
    StringBuffer lsBuffer = new StringBuffer(buffsize);
    // The DELETE matches all four key columns joined with AND, so only rows equal to that exact
    // key are removed. Each value passes through StringUtil.toSqlValueWithSQuote before it is
    // spliced in.
    lsBuffer.append("DELETE " + m_sTable);
    lsBuffer.append(" WHERE SIMPLE_CODE = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getSimpleCode()));
    lsBuffer.append(" AND BRANCH_SIMPLE_CODE = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getBranchSimpleCode()));
    lsBuffer.append(" AND UPT_DATE = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getUptDate()));
    lsBuffer.append(" AND UPT_TIME = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getUptTime()));

    try {
      log.debug("sql: " + lsBuffer.toString());

      int liRet = 0;
      loStatement = conn.createStatement();
      // The affected-row count is only logged. A key that matches nothing still returns 0, so the
      // return value cannot tell a miss from a hit.
      liRet = loStatement.executeUpdate(lsBuffer.toString());

      log.debug(m_sTable + ": " + liRet + " record deleted");
      log.debug(aoTbBranchSimpleCodeUptPK);
    } catch (SQLException e) {
      li_Ret = -3;
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, null);
    }
    // Any SQL failure leaves through the rethrow in the catch block, so this line is reached only
    // after success and returns 0.
    return li_Ret;
  }


  /**
   * Update one record of the specified primary key(s).
   *
   * @param aoTbBranchSimpleCodeUptInfo
   *            A <code>TbBranchSimpleCodeUptInfo</code>-object.
   *
   * @return A <code>int</code>.
   *         <code>0</code> on success; errors are thrown.
   *
   * @see TbBranchSimpleCodeUptInfo
   * @see TbBranchSimpleCodeUptInfo#toUpdateSQL()
   */
  public synchronized int update(TbBranchSimpleCodeUptInfo aoTbBranchSimpleCodeUptInfo) throws SQLException {
    int    li_Ret   = 0;
    // Like insert, this requires all four key fields of the Info to be non-empty; otherwise an
    // SQLException is thrown before any SQL is built.
    if (checkKey(aoTbBranchSimpleCodeUptInfo))
      throw new SQLException(m_sTable+": update Key empty!");

    Statement loStatement = null;
    ResultSet loResultSet = null;
    StringBuffer lsBuffer = new StringBuffer(buffsize);
    // The UPDATE text comes entirely from the Info's toUpdateSQL; this method adds nothing to it.
    lsBuffer.append(aoTbBranchSimpleCodeUptInfo.toUpdateSQL());

    try {
      log.debug("sql: " + lsBuffer.toString());

      int liRet = 0;
      loStatement = conn.createStatement();
      // As in delete, zero updated rows is only logged and the method still returns 0.
      liRet = loStatement.executeUpdate(lsBuffer.toString());

      log.debug(m_sTable + ": " + liRet + " record updated");
      log.debug(aoTbBranchSimpleCodeUptInfo);
    } catch (SQLException e) {
      li_Ret = -2;
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    // Reached only after success, so the result here is always 0. Errors reach the caller as the
    // rethrown SQLException instead.
    return li_Ret;
  }


  /**
   * Return the existence of the specified record in the database table
   *
   * @param aoTbBranchSimpleCodeUptPK
   *            A <code>TbBranchSimpleCodeUptPK</code>-object.
   *
   * @return A <code>boolean</code>.
   *
   * @see TbBranchSimpleCodeUptPK
   */
  public boolean isExist(TbBranchSimpleCodeUptPK aoTbBranchSimpleCodeUptPK) throws SQLException  {
    boolean lbExist   = false;
    // An empty key, by checkKey's rules, answers false without touching the database. Insert,
    // update and delete throw in the same case instead.
    if (checkKey(aoTbBranchSimpleCodeUptPK))
      return lbExist;

    Statement loStatement = null;
    ResultSet loResultSet = null;
    StringBuffer lsBuffer = new StringBuffer(buffsize);
    // Counts the rows whose four key columns equal the PK's values instead of fetching them, so no
    // row data is mapped.
    lsBuffer.append("SELECT COUNT(*) FROM " + m_sTable);
    lsBuffer.append(" WHERE SIMPLE_CODE = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getSimpleCode()));
    lsBuffer.append(" AND BRANCH_SIMPLE_CODE = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getBranchSimpleCode()));
    lsBuffer.append(" AND UPT_DATE = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getUptDate()));
    lsBuffer.append(" AND UPT_TIME = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getUptTime()));

    try {
      log.debug("sql: " + lsBuffer.toString());

      int liCount = 0;
      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      // COUNT(*) yields one row. The loop keeps the last value read, and liCount stays 0 if no row
      // comes back.
      while (loResultSet.next())
        liCount = loResultSet.getInt(1);

      // Any positive count means true. For example, a count of 2 for the same key still reports
      // that the record exists.
      if (liCount > 0) {
        lbExist = true;
      } else {
        lbExist = false;
      }

      log.debug(m_sTable + ": " + liCount + " records exist");
      log.debug(aoTbBranchSimpleCodeUptPK);
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return lbExist;
  }


  /**
   * Return a <code>TbBranchSimpleCodeUptInfo</code>-object if the specified primary keys
   * is valid else <code>null</code>.
   *
   * @param aoTbBranchSimpleCodeUptPK
   *            A <code>TbBranchSimpleCodeUptPK</code>-object.
   *
   * @return A <code>TbBranchSimpleCodeUptInfo</code> object.
   *         Otherwise <code>null</code>
   *
   * @see TbBranchSimpleCodeUptInfo
   * @see TbBranchSimpleCodeUptPK
   */
  public TbBranchSimpleCodeUptInfo querySingle(TbBranchSimpleCodeUptPK aoTbBranchSimpleCodeUptPK) throws SQLException  {
    TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = null;
    // An empty key returns null without a query, the same result as a key with no matching row, so
    // callers cannot tell the two cases apart from the return value.
    if (checkKey(aoTbBranchSimpleCodeUptPK))
      return loTbBranchSimpleCodeUptInfo;

    Statement loStatement = null;
    ResultSet loResultSet = null;
    StringBuffer lsBuffer = new StringBuffer(buffsize);
    // ROWID comes first and the eleven data columns follow in the exact order map2Info reads them.
    // Adding, removing or reordering a column here needs the same change in map2Info and in every
    // other SELECT list.
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    lsBuffer.append(" WHERE SIMPLE_CODE = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getSimpleCode()));
    lsBuffer.append(" AND BRANCH_SIMPLE_CODE = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getBranchSimpleCode()));
    lsBuffer.append(" AND UPT_DATE = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getUptDate()));
    lsBuffer.append(" AND UPT_TIME = ");
    lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptPK.getUptTime()));

    try {
      log.debug("sql: " + lsBuffer.toString());

      int liCount = 0;
      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      // Only the first row is mapped; reading stops at the second one
      while (loResultSet.next() && ++liCount == 1) {
        loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
      }

      // liCount is 0 for no match and 1 for one row. It is 2 when a second row was seen, because
      // the loop increments on that row before stopping, so a logged 2 means two or more matches.
      log.debug(m_sTable + ": " + liCount + " records exist");
      log.debug(aoTbBranchSimpleCodeUptPK);
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return loTbBranchSimpleCodeUptInfo;
  }


  /*
   * Move one row of data to the specified TbBranchSimpleCodeUptInfo object.
   */
  private TbBranchSimpleCodeUptInfo map2Info(ResultSet aoResultSet) throws SQLException {
    // Reads columns by position starting at 1, so it depends on the SELECT list order: ROWID at 1,
    // SIMPLE_CODE at 2, and so on through APRV_STATUS at 12. Every SELECT that feeds it must list
    // the columns the same way.
    String lsData = null;
    // iCol advances once per getString, so each value lands in the setter matching its position
    // without naming the column.
    int iCol = 1;
    TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = new TbBranchSimpleCodeUptInfo();
    // ROWID is stored exactly as returned, with no null replacement, unlike every column after it.
    loTbBranchSimpleCodeUptInfo.setRowid(aoResultSet.getString(iCol++));
    // A SQL NULL in any data column becomes an empty string. For example, a row whose APRV_USERID
    // is NULL yields an Info with an empty AprvUserid, so none of the eleven data fields is left
    // null.
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setSimpleCode("");
    } else {
      loTbBranchSimpleCodeUptInfo.setSimpleCode(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setBranchSimpleCode("");
    } else {
      loTbBranchSimpleCodeUptInfo.setBranchSimpleCode(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setSimpleCodeName("");
    } else {
      loTbBranchSimpleCodeUptInfo.setSimpleCodeName(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setUptUserid("");
    } else {
      loTbBranchSimpleCodeUptInfo.setUptUserid(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setUptDate("");
    } else {
      loTbBranchSimpleCodeUptInfo.setUptDate(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setUptTime("");
    } else {
      loTbBranchSimpleCodeUptInfo.setUptTime(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setAprvUserid("");
    } else {
      loTbBranchSimpleCodeUptInfo.setAprvUserid(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setAprvDate("");
    } else {
      loTbBranchSimpleCodeUptInfo.setAprvDate(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setAprvTime("");
    } else {
      loTbBranchSimpleCodeUptInfo.setAprvTime(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setUptStatus("");
    } else {
      loTbBranchSimpleCodeUptInfo.setUptStatus(lsData);
    }
    lsData = aoResultSet.getString(iCol++);
    if (lsData == null) {
      loTbBranchSimpleCodeUptInfo.setAprvStatus("");
    } else {
      loTbBranchSimpleCodeUptInfo.setAprvStatus(lsData);
    }
    // A new object is returned for each row, so the entries that the list queries add to their
    // Vector never share one Info.
    return loTbBranchSimpleCodeUptInfo;
  }


  /**
   * Return the number of records of the specified database table
   *
   * @return A <code>int</code>.
   */
  public int getCount() throws SQLException {
    int    li_Ret   = 0;
    Statement loStatement = null;
    ResultSet loResultSet = null;
    StringBuffer lsBuffer = new StringBuffer(buffsize);
    // Counts every row with no filter. The paged queryAll variants call this first, to reject a
    // start beyond the last row and to clamp the end position.
    lsBuffer.append("SELECT COUNT(*) FROM " + m_sTable);

    try {
      log.debug("sql: " + lsBuffer.toString());

      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      // COUNT(*) returns exactly one row, so the loop reads it once. The value stays 0 only if no
      // row comes back.
      while (loResultSet.next())
        li_Ret = loResultSet.getInt(1);

      log.debug(m_sTable + ": " + li_Ret + " records exist");
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return li_Ret;
  }


  /**
   * Return the number of records of the specified database table
   *
   * @param aoTbBranchSimpleCodeUptInfo
   *            A <code>TbBranchSimpleCodeUptInfo</code>-object.
   *
   * @return A <code>int</code>.
   *
   * @see TbBranchSimpleCodeUptInfo
   */
  public int getCount(TbBranchSimpleCodeUptInfo aoTbBranchSimpleCodeUptInfo) throws SQLException {
    int    li_Ret   = 0;
    Statement loStatement = null;
    ResultSet loResultSet = null;
    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond returns either an empty string or a clause that starts with a space and WHERE.
    // Appending it straight after the table name therefore works in both cases, and an Info with
    // every field empty counts the whole table.
    lsBuffer.append(getCond(aoTbBranchSimpleCodeUptInfo));

    try {
      log.debug("sql: " + lsBuffer.toString());

      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      while (loResultSet.next())
        li_Ret = loResultSet.getInt(1);

      log.debug(m_sTable + ": " + li_Ret + " records exist");
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return li_Ret;
  }


  /**
   * Return the number of records of the specified database table
   *
   * @param asWhere
   *            A <code>String</code>.
   *            The specified WHERE clause.
   *
   * @return A <code>int</code>.
   */
  public int getCount(String asWhere) throws SQLException {
    int    li_Ret   = 0;
    Statement loStatement = null;
    ResultSet loResultSet = null;
    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT COUNT(*) FROM " + m_sTable);
    // asWhere is the bare condition without the WHERE keyword, which is added here; a null or
    // empty string counts all rows. The paged queryMultiple(String, ...) forms pass their own
    // asWhere here, so the count and the fetched rows use the same filter.
    if (!StringUtil.isEmpty(asWhere)) {
      lsBuffer.append(" WHERE ");
      lsBuffer.append(asWhere);
    }

    try {
      log.debug("sql: " + lsBuffer.toString());

      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      while (loResultSet.next())
        li_Ret = loResultSet.getInt(1);

      log.debug(m_sTable + ": " + li_Ret + " records exist");
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return li_Ret;
  }


  /**
   * Return all records contained in this database table into Vector.<br>
   *
   * @param aoResult
   *            A <code>Vector</code>.
   *
   *
   * @return A <code>int</code>.
   *         The number of records read.
   */
  public int queryAll(Vector aoResult) throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int       li_Ret   = 0;

    // Unlike the other list queries, this overload does not clear aoResult first, so rows are
    // appended after whatever the Vector already holds. The return value counts only the rows
    // added by this call, while the debug log shows aoResult.size().
    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    // Sorting on the four key columns, in order SIMPLE_CODE, BRANCH_SIMPLE_CODE, UPT_DATE,
    // UPT_TIME, gives row positions the same meaning as in the paged variant below, which uses the
    // same ordering.
    lsBuffer.append(" ORDER BY SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");

    try {
      log.debug("sql: " + lsBuffer.toString());

      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      // Each row goes through map2Info, so the column order built above must stay in step with it.
      while (loResultSet.next()) {
        TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
        aoResult.addElement(loTbBranchSimpleCodeUptInfo);
        li_Ret++;
      }
      log.debug(m_sTable + ": " + aoResult.size() + " records exist");
      log.debug(aoResult);
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return li_Ret;
  }


  /**
   * Return all records of which position is indicate by the start position and end position
   * contained in this database table into Vector.<br>
   *
   * @param aiStart
   *            A <code>int</code>.
   *            The start position of the ResultSet.
   * @param aiEnd
   *            A <code>int</code>.
   *            The end position of the ResultSet.
   * @param aoResult
   *            A <code>Vector</code>.
   *
   *
   * @return A <code>int</code>.
   *         The total number of records, or <code>0</code> when the range is invalid.
   */
  public int queryAll(int aiStart, int aiEnd, Vector aoResult) throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int liRecord = 0;
    // The Vector is cleared up front, so an invalid range, or a start beyond the last row, still
    // leaves it empty when 0 is returned.
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    lsBuffer.append(" ORDER BY SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");

    try {
      // The total row count comes from a separate COUNT query run before the SELECT. It bounds the
      // requested range and is also the value this method returns.
      liRecord = getCount();

      // Positions are 1-based and inclusive. A start or end below 1, or a start after the end,
      // returns 0 without running the SELECT; for example, start 5 with end 3 returns 0.
      if (!(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd)) {
        // A start past the last row also returns 0, the same value as an invalid range. For
        // example, start 21 with only 20 rows returns 0 and an empty Vector.
        if (aiStart > liRecord)
          return 0;

        // Clamping the end keeps the fetch within the table. With 15 rows, start 11 and end 20
        // becomes end 15.
        if (aiEnd > liRecord)
          aiEnd = liRecord;

        log.debug("sql: " + lsBuffer.toString());

        // absolute() and previous() need a scrollable result set, which is why this statement is
        // created with TYPE_SCROLL_INSENSITIVE instead of the plain createStatement used
        // elsewhere.
        loStatement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        loResultSet = loStatement.executeQuery(lsBuffer.toString());

        // absolute(aiStart) lands on the start row and previous() steps back one, so the first
        // next() in the loop returns the start row itself. For start 11 the cursor rests on row
        // 10, and the loop maps rows from 11 onward.
        loResultSet.absolute(aiStart);
        loResultSet.previous();
        // The number of rows wanted, counting both ends. After clamping, start 11 and end 15 give
        // 15 - 11 + 1 = 5.
        int liFetchSize = aiEnd - aiStart + 1;
        int tmp = 0;
        // next() runs before the count test, so once tmp reaches the fetch size the loop stops
        // without mapping the extra row it moved onto. The loop also stops if the result set runs
        // out first.
        while (loResultSet.next() && (tmp != liFetchSize)) {
          TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
          aoResult.addElement(loTbBranchSimpleCodeUptInfo);
          tmp++;
        }
        log.debug(m_sTable + ": " + liRecord + " records exist (" + aiStart + ", " + aiEnd + ")");
        log.debug(aoResult);

      } else {
        return 0;
      }
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    // Returns the total row count from getCount, not the number of rows placed in aoResult. The
    // fetched number is aoResult.size(); for example, 15 rows with start 11 and end 20 return 15
    // with 5 entries in the Vector.
    return liRecord;
  }


  /*
   * Return the WHERE clause built from the specified TbBranchSimpleCodeUptInfo object.
   */
  private String getCond(TbBranchSimpleCodeUptInfo aoTbBranchSimpleCodeUptInfo)
      throws NullPointerException {

    // iCond counts the conditions already written, so the first non-empty field gets the WHERE
    // keyword and every later one gets AND.
    int iCond = 0;
    StringBuffer lsBuffer = new StringBuffer();

    // Fields are tested in column order, and only non-empty ones become equality tests. For
    // example, an Info with only SimpleCode and UptStatus set gives " WHERE SIMPLE_CODE = ... AND
    // UPT_STATUS = ...", with each value passed through StringUtil.toSqlValueWithSQuote.
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getSimpleCode())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("SIMPLE_CODE = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getSimpleCode()));
      iCond++;
    }
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getBranchSimpleCode())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("BRANCH_SIMPLE_CODE = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getBranchSimpleCode()));
      iCond++;
    }
    // Non-key fields such as SIMPLE_CODE_NAME take part too, so the example Info can filter on any
    // of the eleven data columns, not only the primary key.
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getSimpleCodeName())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("SIMPLE_CODE_NAME = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getSimpleCodeName()));
      iCond++;
    }
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getUptUserid())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("UPT_USERID = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getUptUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getUptDate())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("UPT_DATE = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getUptDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getUptTime())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("UPT_TIME = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getUptTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getAprvUserid())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("APRV_USERID = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getAprvUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getAprvDate())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("APRV_DATE = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getAprvDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getAprvTime())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("APRV_TIME = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getAprvTime()));
      iCond++;
    }
    // Status columns are matched by exact equality like the rest. Every condition is joined with
    // AND, so this builder cannot express ranges, patterns or alternatives.
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getUptStatus())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("UPT_STATUS = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getUptStatus()));
      iCond++;
    }
    if (!StringUtil.isEmpty(aoTbBranchSimpleCodeUptInfo.getAprvStatus())) {
      lsBuffer.append(iCond > 0 ? (" AND ") : (" WHERE "));
      lsBuffer.append("APRV_STATUS = ");
      lsBuffer.append(StringUtil.toSqlValueWithSQuote(aoTbBranchSimpleCodeUptInfo.getAprvStatus()));
      iCond++;
    }
    // Returns an empty string when every field is empty, so callers that append it straight after
    // the table name get an unfiltered query. A null Info throws NullPointerException at the first
    // getter call.
    return lsBuffer.toString();
  }


  /**
   * Return all records contained in this database table into Vector. <br>
   * Query the record from database which mach the specified TbBranchSimpleCodeUptInfo object.
   *
   * @param aoTbBranchSimpleCodeUptInfo
   *            A <code>TbBranchSimpleCodeUptInfo</code>-object.
   * @param aoResult
   *            A <code>Vector</code>.
   *
   *
   * @return A <code>int</code>.
   *         The number of records read.
   *
   * @see TbBranchSimpleCodeUptInfo
   */
  public int queryMultiple(TbBranchSimpleCodeUptInfo aoTbBranchSimpleCodeUptInfo, Vector aoResult)
      throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int       li_Ret   = 0;
    // Cleared first, so after a successful call the return value equals aoResult.size().
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    // The filter from getCond sits between FROM and the fixed key ordering, and it adds nothing
    // when every field of the Info is empty.
    lsBuffer.append(getCond(aoTbBranchSimpleCodeUptInfo));
    lsBuffer.append(" ORDER BY SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");

    try {
      log.debug("sql: " + lsBuffer.toString());

      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      // Every matching row is mapped and added in key order. The counter li_Ret therefore ends at
      // the number of matches.
      while (loResultSet.next()) {
        TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
        aoResult.addElement(loTbBranchSimpleCodeUptInfo);
        li_Ret++;
      }
      log.debug(m_sTable + ": " + aoResult.size() + " records exist");
      log.debug(aoResult);
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return li_Ret;
  }



  /**
   * Return all records of which position is indicate by the start position and end position
   * contained in this database table into Vector. <br>
   * Query the record from database which mach the specified TbBranchSimpleCodeUptInfo object.
   *
   * @param aoTbBranchSimpleCodeUptInfo
   *            A <code>TbBranchSimpleCodeUptInfo</code>-object.
   * @param aiStart
   *            A <code>int</code>.
   *            The start position of the ResultSet.
   * @param aiEnd
   *            A <code>int</code>.
   *            The end position of the ResultSet.
   * @param aoResult
   *            A <code>Vector</code>.
   *
   *
   * @return A <code>int</code>.
   *         The total number of matching records, or <code>0</code> when the range is invalid.
   *
   * @see TbBranchSimpleCodeUptInfo
   */
  public int queryMultiple(TbBranchSimpleCodeUptInfo aoTbBranchSimpleCodeUptInfo, int aiStart, int aiEnd, Vector aoResult)
      throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int liRecord = 0;
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    lsBuffer.append(getCond(aoTbBranchSimpleCodeUptInfo));
    lsBuffer.append(" ORDER BY SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");

    try {
      // The count uses the same getCond filter as the SELECT, so the clamp applies to the number
      // of matching rows rather than the whole table. For example, with 7 matches, a request for
      // positions 6 to 10 fetches rows 6 and 7.
      liRecord = getCount(aoTbBranchSimpleCodeUptInfo);

      if (!(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd)) {
        if (aiStart > liRecord)
          return 0;

        if (aiEnd > liRecord)
          aiEnd = liRecord;

        log.debug("sql: " + lsBuffer.toString());

        loStatement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        loResultSet = loStatement.executeQuery(lsBuffer.toString());

        // The same cursor positioning as the unfiltered paged query: step onto the start row, then
        // back one, so the loop's first next() returns the start row.
        loResultSet.absolute(aiStart);
        loResultSet.previous();
        int liFetchSize = aiEnd - aiStart + 1;
        int tmp = 0;
        while (loResultSet.next() && (tmp != liFetchSize)) {
          TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
          aoResult.addElement(loTbBranchSimpleCodeUptInfo);
          tmp++;
        }
        log.debug(m_sTable + ": " + liRecord + " records exist (" + aiStart + ", " + aiEnd + ")");
        log.debug(aoResult);

      } else {
        return 0;
      }
    }  catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    // The total number of matching rows, not the size of the page. Callers read the page length
    // from aoResult.
    return liRecord;
  }


  /**
   * Return all records contained in this database table into Vector.<br>
   * Query the record from database which mach the specified WHERE clause.
   *
   * @param asWhere
   *            A <code>String</code>.
   *            The specified WHERE clause.
   * @param aoResult
   *            A <code>Vector</code>.
   *
   *
   * @return A <code>int</code>.
   *         The number of records read.
   */
  public int queryMultiple(String asWhere, Vector aoResult) throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int       li_Ret   = 0;
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    // asWhere is inserted verbatim after WHERE and before the fixed ORDER BY. It must therefore be
    // a bare condition with no ORDER BY of its own, and a null or empty value selects every row.
    if (!StringUtil.isEmpty(asWhere)) {
      lsBuffer.append(" WHERE ");
      lsBuffer.append(asWhere);
    }
    lsBuffer.append(" ORDER BY SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");

    try {
      log.debug("sql: " + lsBuffer.toString());

      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      // All matching rows are mapped through map2Info, and the count returned equals
      // aoResult.size() because the Vector was cleared above.
      while (loResultSet.next()) {
        TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
        aoResult.addElement(loTbBranchSimpleCodeUptInfo);
        li_Ret++;
      }
      log.debug(m_sTable + ": " + aoResult.size() + " records exist");
      log.debug(aoResult);
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return li_Ret;
  }


  /**
   * Return all records of which position is indicate by the start position and end position
   * contained in this database table into Vector.<br>
   * Query the record from database which mach the specified WHERE clause.
   *
   * @param asWhere
   *            A <code>String</code>.
   *            The specified WHERE clause.
   * @param aiStart
   *            A <code>int</code>.
   *            The start position of the ResultSet.
   * @param aiEnd
   *            A <code>int</code>.
   *            The end position of the ResultSet.
   * @param aoResult
   *            A <code>Vector</code>.
   *
   *
   * @return A <code>int</code>.
   *         The total number of matching records, or <code>0</code> when the range is invalid.
   */
  public int queryMultiple(String asWhere, int aiStart, int aiEnd, Vector aoResult) throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int liRecord = 0;
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(asWhere)) {
      lsBuffer.append(" WHERE ");
      lsBuffer.append(asWhere);
    }
    lsBuffer.append(" ORDER BY SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");

    try {
      // Counts with the same asWhere, so the end position is clamped to the number of rows this
      // filter matches, and the count is what the method returns.
      liRecord = getCount(asWhere);

      if (!(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd)) {
        if (aiStart > liRecord)
          return 0;

        if (aiEnd > liRecord)
          aiEnd = liRecord;

        log.debug("sql: " + lsBuffer.toString());

        loStatement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        loResultSet = loStatement.executeQuery(lsBuffer.toString());

        // absolute() followed by previous() leaves the cursor just before the start row, so the
        // loop below begins exactly at position aiStart.
        loResultSet.absolute(aiStart);
        loResultSet.previous();
        int liFetchSize = aiEnd - aiStart + 1;
        int tmp = 0;
        while (loResultSet.next() && (tmp != liFetchSize)) {
          TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
          aoResult.addElement(loTbBranchSimpleCodeUptInfo);
          tmp++;
        }
        log.debug(m_sTable + ": " + liRecord + " records exist (" + aiStart + ", " + aiEnd + ")");
        log.debug(aoResult);

      } else {
        return 0;
      }
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return liRecord;
  }

/**
   * Return all records contained in this database table into Vector.<br>
   *
   * @param aoResult
   *            A <code>Vector</code>.
   * @param asOrder
   *            A <code>String</code>.
   *            The specified order clause.
   *
   * @return A <code>int</code>.
   *         The number of records read.
   */
  public int queryAll(Vector aoResult, String asOrder) throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int       li_Ret   = 0;
    // Unlike queryAll(Vector), this overload clears aoResult first, so the Vector holds only this
    // call's rows.
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    // asOrder is the text after ORDER BY, for example "UPT_DATE DESC". A null or empty value adds
    // no ORDER BY at all, leaving the row order to the database.
    if (!StringUtil.isEmpty(asOrder)) {
      lsBuffer.append(" ORDER BY " + asOrder);
    }

    try {
      log.debug("sql: " + lsBuffer.toString());

      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      while (loResultSet.next()) {
        TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
        aoResult.addElement(loTbBranchSimpleCodeUptInfo);
        li_Ret++;
      }
      log.debug(m_sTable + ": " + aoResult.size() + " records exist");
      log.debug(aoResult);
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return li_Ret;
  }


  /**
   * Return all records of which position is indicate by the start position and end position
   * contained in this database table into Vector.<br>
   *
   * @param aiStart
   *            A <code>int</code>.
   *            The start position of the ResultSet.
   * @param aiEnd
   *            A <code>int</code>.
   *            The end position of the ResultSet.
   * @param aoResult
   *            A <code>Vector</code>.
   * @param asOrder
   *            A <code>String</code>.
   *            The specified order clause.
   *
   * @return A <code>int</code>.
   *         The total number of records, or <code>0</code> when the range is invalid.
   */
  public int queryAll(int aiStart, int aiEnd, Vector aoResult, String asOrder) throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int liRecord = 0;
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    // With no order clause, the row positions used by absolute() follow whatever order the
    // database returns for this SELECT.
    if (!StringUtil.isEmpty(asOrder)) {
      lsBuffer.append(" ORDER BY " + asOrder);
    }

    try {
      // The total comes from the unfiltered getCount(), because this overload has no filter and
      // the order clause does not change the number of rows.
      liRecord = getCount();

      if (!(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd)) {
        if (aiStart > liRecord)
          return 0;

        if (aiEnd > liRecord)
          aiEnd = liRecord;

        log.debug("sql: " + lsBuffer.toString());

        loStatement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        loResultSet = loStatement.executeQuery(lsBuffer.toString());

        // The cursor lands on the start row and steps back one, so the loop's first next() yields
        // row aiStart in the caller's chosen order.
        loResultSet.absolute(aiStart);
        loResultSet.previous();
        int liFetchSize = aiEnd - aiStart + 1;
        int tmp = 0;
        while (loResultSet.next() && (tmp != liFetchSize)) {
          TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
          aoResult.addElement(loTbBranchSimpleCodeUptInfo);
          tmp++;
        }
        log.debug(m_sTable + ": " + liRecord + " records exist (" + aiStart + ", " + aiEnd + ")");
        log.debug(aoResult);

      } else {
        return 0;
      }
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return liRecord;
  }


  /**
   * Return all records contained in this database table into Vector. <br>
   * Query the record from database which mach the specified TbBranchSimpleCodeUptInfo object.
   *
   * @param aoTbBranchSimpleCodeUptInfo
   *            A <code>TbBranchSimpleCodeUptInfo</code>-object.
   * @param aoResult
   *            A <code>Vector</code>.
   * @param asOrder
   *            A <code>String</code>.
   *            The specified order clause.
   *
   *
   * @return A <code>int</code>.
   *         The number of records read.
   *
   * @see TbBranchSimpleCodeUptInfo
   */
  public int queryMultiple(TbBranchSimpleCodeUptInfo aoTbBranchSimpleCodeUptInfo, Vector aoResult, String asOrder)
      throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int       li_Ret   = 0;
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    // The getCond clause must come before ORDER BY, so the caller's order text is appended last.
    lsBuffer.append(getCond(aoTbBranchSimpleCodeUptInfo));
    if (!StringUtil.isEmpty(asOrder)) {
      lsBuffer.append(" ORDER BY " + asOrder);
    }

    try {
      log.debug("sql: " + lsBuffer.toString());

      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      // Rows come back in the caller's order, or unsorted when asOrder is empty, and each one is
      // mapped by position through map2Info.
      while (loResultSet.next()) {
        TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
        aoResult.addElement(loTbBranchSimpleCodeUptInfo);
        li_Ret++;
      }
      log.debug(m_sTable + ": " + aoResult.size() + " records exist");
      log.debug(aoResult);
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return li_Ret;
  }


  /**
   * Return all records of which position is indicate by the start position and end position
   * contained in this database table into Vector. <br>
   * Query the record from database which mach the specified TbBranchSimpleCodeUptInfo object.
   *
   * @param aoTbBranchSimpleCodeUptInfo
   *            A <code>TbBranchSimpleCodeUptInfo</code>-object.
   * @param aiStart
   *            A <code>int</code>.
   *            The start position of the ResultSet.
   * @param aiEnd
   *            A <code>int</code>.
   *            The end position of the ResultSet.
   * @param aoResult
   *            A <code>Vector</code>.
   * @param asOrder
   *            A <code>String</code>.
   *            The specified order clause.
   *
   *
   * @return A <code>int</code>.
   *         The total number of matching records, or <code>0</code> when the range is invalid.
   *
   * @see TbBranchSimpleCodeUptInfo
   */
  public int queryMultiple(TbBranchSimpleCodeUptInfo aoTbBranchSimpleCodeUptInfo, int aiStart, int aiEnd, Vector aoResult, String asOrder)
      throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int liRecord = 0;
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    lsBuffer.append(getCond(aoTbBranchSimpleCodeUptInfo));
    if (!StringUtil.isEmpty(asOrder)) {
      lsBuffer.append(" ORDER BY " + asOrder);
    }

    try {
      // The count uses the same example-based filter as the SELECT. An order clause would not
      // change the count, so it is not passed here.
      liRecord = getCount(aoTbBranchSimpleCodeUptInfo);

      // The same range rule as the other paged methods, written positively: start and end must be
      // at least 1 and start must not be after end. Anything else returns 0 with the Vector
      // already cleared.
      if (aiStart >= 1 && aiEnd >= 1 && aiStart <= aiEnd) {
          if (aiStart > liRecord) {
              return 0;
          }
          if (aiEnd > liRecord) {
              aiEnd = liRecord;
          }
          log.debug("sql: " + lsBuffer.toString());
          loStatement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
          loResultSet = loStatement.executeQuery(lsBuffer.toString());
          // Positioning on aiStart and stepping back one means the first next() yields the start
          // row; with start 1, previous() leaves the cursor before the first row.
          loResultSet.absolute(aiStart);
          loResultSet.previous();
          int liFetchSize = aiEnd - aiStart + 1;
          int tmp = 0;
          // Stops after liFetchSize rows or when the rows run out. For example, start 3 and end 4
          // map exactly two rows.
          while (loResultSet.next() && (tmp != liFetchSize)) {
              TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
              aoResult.addElement(loTbBranchSimpleCodeUptInfo);
              tmp++;
          }
          log.debug(m_sTable + ": " + liRecord + " records exist (" + aiStart + ", " + aiEnd + ")");
          log.debug(aoResult);
      } else {
          return 0;
      }
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return liRecord;
  }


  /**
   * Return all records contained in this database table into Vector.<br>
   * Query the record from database which mach the specified WHERE clause.
   *
   * @param asWhere
   *            A <code>String</code>.
   *            The specified WHERE clause.
   * @param aoResult
   *            A <code>Vector</code>.
   * @param asOrder
   *            A <code>String</code>.
   *            The specified order clause.
   *
   *
   * @return A <code>int</code>.
   *         The number of records read.
   */
  public int queryMultiple(String asWhere, Vector aoResult, String asOrder) throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int       li_Ret   = 0;
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    // WHERE comes before ORDER BY, and each is added only when its string is non-empty, so passing
    // both empty lists the whole table in the database's own order.
    if (!StringUtil.isEmpty(asWhere)) {
      lsBuffer.append(" WHERE ");
      lsBuffer.append(asWhere);
    }
    if (!StringUtil.isEmpty(asOrder)) {
      lsBuffer.append(" ORDER BY " + asOrder);
    }

    try {
      log.debug("sql: " + lsBuffer.toString());

      loStatement = conn.createStatement();
      loResultSet = loStatement.executeQuery(lsBuffer.toString());

      // Every returned row is mapped and added. With the Vector cleared first, the returned count
      // matches aoResult.size().
      while (loResultSet.next()) {
        TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
        aoResult.addElement(loTbBranchSimpleCodeUptInfo);
        li_Ret++;
      }
      log.debug(m_sTable + ": " + aoResult.size() + " records exist");
      log.debug(aoResult);
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    return li_Ret;
  }


  /**
   * Return all records of which position is indicate by the start position and end position
   * contained in this database table into Vector. <br>
   * Query the record from database which mach the specified WHERE clause.
   *
   * @param asWhere
   *            A <code>String</code>.
   *            The specified WHERE clause.
   * @param aiStart
   *            A <code>int</code>.
   *            The start position of the ResultSet.
   * @param aiEnd
   *            A <code>int</code>.
   *            The end position of the ResultSet.
   * @param aoResult
   *            A <code>Vector</code>.
   * @param asOrder
   *            A <code>String</code>.
   *            The specified order clause.
   *
   *
   * @return A <code>int</code>.
   *         The total number of matching records, or <code>0</code> when the range is invalid.
   */
  public int queryMultiple(String asWhere, int aiStart, int aiEnd, Vector aoResult, String asOrder)
      throws SQLException {
    Statement loStatement = null;
    ResultSet loResultSet = null;
    int liRecord = 0;
    aoResult.clear();

    StringBuffer lsBuffer = new StringBuffer(buffsize);
    lsBuffer.append("SELECT ");
    lsBuffer.append("ROWID, ");
    lsBuffer.append("SIMPLE_CODE");
    lsBuffer.append(", BRANCH_SIMPLE_CODE");
    lsBuffer.append(", SIMPLE_CODE_NAME");
    lsBuffer.append(", UPT_USERID");
    lsBuffer.append(", UPT_DATE");
    lsBuffer.append(", UPT_TIME");
    lsBuffer.append(", APRV_USERID");
    lsBuffer.append(", APRV_DATE");
    lsBuffer.append(", APRV_TIME");
    lsBuffer.append(", UPT_STATUS");
    lsBuffer.append(", APRV_STATUS");
    lsBuffer.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(asWhere)) {
      lsBuffer.append(" WHERE ");
      lsBuffer.append(asWhere);
    }
    if (!StringUtil.isEmpty(asOrder)) {
      lsBuffer.append(" ORDER BY " + asOrder);
    }

    try {
      // Counts with the same asWhere as the SELECT, so a start beyond the matching rows returns 0
      // and the end is clamped to the number of matches.
      liRecord = getCount(asWhere);

      if (aiStart >= 1 && aiEnd >= 1 && aiStart <= aiEnd) {
          if (aiStart > liRecord) {
              return 0;
          }
          if (aiEnd > liRecord) {
              aiEnd = liRecord;
          }
          log.debug("sql: " + lsBuffer.toString());
          loStatement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
          loResultSet = loStatement.executeQuery(lsBuffer.toString());
          // The cursor is moved onto the start row and then back one, so the loop begins with the
          // start row itself rather than the one after it.
          loResultSet.absolute(aiStart);
          loResultSet.previous();
          int liFetchSize = aiEnd - aiStart + 1;
          int tmp = 0;
          while (loResultSet.next() && (tmp != liFetchSize)) {
              TbBranchSimpleCodeUptInfo loTbBranchSimpleCodeUptInfo = map2Info(loResultSet);
              aoResult.addElement(loTbBranchSimpleCodeUptInfo);
              tmp++;
          }
          log.debug(m_sTable + ": " + liRecord + " records exist (" + aiStart + ", " + aiEnd + ")");
          log.debug(aoResult);
      } else {
          return 0;
      }
    } catch (SQLException e) {
      log.warn(m_sTable+": " + e.getMessage(), e);
      throw e;
    } finally {
      ReleaseResource.releaseDB(null, loStatement, loResultSet);
    }
    // Returns the number of rows matching asWhere, not the page size. For example, 40 matches with
    // start 1 and end 10 return 40 with 10 entries in the Vector.
    return liRecord;
  }


  /**
   * Indicate whether a key of the specified data object is missing.
   * <br>
   * 1. the specified data object is a TbBranchSimpleCodeUptInfo:
   *    judge all primary keys contained in it<br>
   * 2. the specified data object is a String: judge the value<br>
   * Any other object is treated as having its key.
   *
   * @return A <code>boolean</code>.
   *         <code>true</code> if a key is empty, else <code>false</code>.
   */
  private boolean checkKey(Object aoData) {
    // For an Info, the four primary-key fields are tested in order, and the first empty one makes
    // the answer true. For example, an Info with SimpleCode, BranchSimpleCode and UptDate set but
    // UptTime empty is reported as missing a key.
    if (aoData instanceof TbBranchSimpleCodeUptInfo) {
      TbBranchSimpleCodeUptInfo info = (TbBranchSimpleCodeUptInfo) aoData;

      if (StringUtil.isEmpty(info.getSimpleCode()))
        return true;

      if (StringUtil.isEmpty(info.getBranchSimpleCode()))
        return true;

      if (StringUtil.isEmpty(info.getUptDate()))
        return true;

      if (StringUtil.isEmpty(info.getUptTime()))
        return true;

      return false;
    }

    // A String counts as a missing key when StringUtil.isEmpty reports it empty.
    if (aoData instanceof String) {
      String str = (String) aoData;
      return StringUtil.isEmpty(str);
    }

    // Any other argument, including null because instanceof is false for null, is reported as
    // having its key, so callers' guards let it through.
    return false;
  }
}
