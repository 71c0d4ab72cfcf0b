/*
 * Reads and writes rows of TB_FEE_DEF_UPT over one JDBC connection supplied by the caller. Every
 * statement is built as literal SQL text in a StringBuffer and run through a plain or scrollable
 * Statement. Insert and update take their SQL from TbFeeDefUptInfo itself, while delete, the
 * existence check and all reads build it here, keyed on FEE_CODE, UPT_DATE and UPT_TIME. Every
 * read selects the same fourteen columns in the same order, and map2Info turns each row into a
 * TbFeeDefUptInfo. The list queries fill a caller-supplied Vector; the paging variants first run a
 * COUNT(*) with the same filter, clamp the requested 1-based range to it, then scroll to the first
 * wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 對 TB_FEE_DEF_UPT 執行CRUD.
 */

public class TbFeeDefUptMgr {
	/**
	 * DB connection.
	 */
	private Connection conn;

	/**
	 * table name.
	 */
	private String m_sTable = "TB_FEE_DEF_UPT";

    /**
     * Buffer size for SQL.
     */
    private int buffsize = 512;


	/**
	 * Shared by all instances. Every method logs its SQL text and outcome at debug level, and logs
	 * any SQLException at warn level before rethrowing it, so the log holds the exact statement
	 * that failed.
	 */
	private static Logger log = Logger.getLogger(TbFeeDefUptMgr.class);


	/**
	 * The connection is stored as given and used by every method. Nothing in this class opens,
	 * commits or closes it, so transaction boundaries and closing stay with the caller, and one
	 * instance is bound to one connection for its whole life.
	 */
	public TbFeeDefUptMgr(Connection conn) {
		this.conn = conn;
	}


	/**
	 * 將一筆資料寫入 TB_FEE_DEF_UPT.
	 *
	 * @param info
	 * @throws SQLException if insert failed.
	 * @return TbFeeDefUptPK
	 */

	public synchronized TbFeeDefUptPK insert(TbFeeDefUptInfo info) throws SQLException {
		// Assigned from info.toPK() only after executeUpdate has returned, so an exception leaves
		// nothing half-built to return.
		TbFeeDefUptPK ret = null;
		// checkKey returns true when any of FEE_CODE, UPT_DATE or UPT_TIME is empty on info, so a
		// row without its full key is refused before any SQL is built or sent.
		if(checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(). Column lists and value formatting
		// for writes live in TbFeeDefUptInfo, so a schema change must be made there as well as in
		// the SELECT lists and map2Info here.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			// A fresh Statement is created per call and handed to releaseDB in the finally block,
			// whether or not the insert succeeds.
			stmt = conn.createStatement();
			// The affected-row count is only written to the debug log and has no effect on the
			// return value.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is derived from the caller's info object rather than read back from
			// the table.
			ret = info.toPK();
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrown unchanged after logging, so callers get the driver's own exception while
			// the finally block still releases the statement.
			throw se;
		} finally {
			// Null in the connection slot keeps the shared connection out of the release call;
			// only the statement and result set references are passed.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	/**
	 * 從 TB_FEE_DEF_UPT 刪除一筆資料.
	 *
	 * @param pk
	 * @throws SQLException if delete failed.
	 * @return int
	 */

	public int delete(TbFeeDefUptPK pk) throws SQLException {
		// Stays 0 on every normal return. The number of deleted rows is only logged, so a delete
		// that matched nothing also returns 0.
		int ret = 0;
		// checkKey inspects fields only for a TbFeeDefUptInfo or a String argument and returns
		// false for any other type.
		if(checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
	  // Deletes by the three key columns together, the same key used by isExist and querySingle;
	  // each value is passed through StringUtil.toSqlValueWithSQuote before being spliced into the
	  // text.
	  sql.append("DELETE " + m_sTable );
	  sql.append(" WHERE FEE_CODE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
	  sql.append(" AND UPT_DATE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	  sql.append(" AND UPT_TIME = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));


		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Every row matching all three key values is removed, however many there are; the
			// count goes only to the log.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch(SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// A DELETE opens no result set, so only the statement is released.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}


  /**
   * 更新一筆資料到 TB_FEE_DEF_UPT.
   *
   * @param info
   * @throws SQLException if update failed.
   * @return int
   */

  public synchronized int update(TbFeeDefUptInfo info) throws SQLException {
      // Returns 0 whenever the update runs without error, including when no row matched; the
      // matched-row count only goes to the debug log. insert and update are synchronized on this
      // instance while the other methods are not, so reads on the same manager are not serialized
      // against these writes.
      int ret = 0;
      // Same key guard as insert: an empty FEE_CODE, UPT_DATE or UPT_TIME on info stops the call
      // with an SQLException before any SQL runs.
      if(checkKey(info)) {
          throw new SQLException(m_sTable + ": update Key empty!");
      }

      Statement stmt = null;
      ResultSet rs = null;

      StringBuffer sql = new StringBuffer(buffsize);
      // The full UPDATE text, including how it locates the row, comes from info.toUpdateSQL();
      // which columns are set is decided there, not here.
      sql.append(info.toUpdateSQL());

      try {
          log.debug("sql: " + sql.toString());
          int count = 0;
          stmt = conn.createStatement();
          count = stmt.executeUpdate(sql.toString());
          log.debug(m_sTable + ": " + count + " record updated");
          log.debug(info);
      } catch(SQLException se) {
          ret = -2;
          log.warn(m_sTable + ": " + se.getMessage(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      return ret;
  }


	/**
	 * 檢查TB_FEE_DEF_UPT中是否存在指定的資料.
	 *
	 * @param pk
	 * @throws SQLException if Query failed.
	 * @return boolean
	 */

	public boolean isExist(TbFeeDefUptPK pk) throws SQLException {
		// Returns false without querying when checkKey rejects the key, so false can mean either
		// that no row exists or that the key was unusable.
		boolean ret = false;
		if(checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) over the same three-column key as querySingle and delete. The query yields one
		// row, so the loop below reads a single value.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
	  sql.append(" WHERE FEE_CODE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
	  sql.append(" AND UPT_DATE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	  sql.append(" AND UPT_TIME = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));


		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count means present, so duplicate rows for one key still give true:
			// count 2 gives true, count 0 gives false.
			if(count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count +  " records exist");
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
	 * 從 TB_FEE_DEF_UPT 查詢一筆資料.
	 *
	 * @param pk
	 * @throws SQLException if Query failed.
	 * @return TbFeeDefUptInfo or null
	 */

	public TbFeeDefUptInfo querySingle(TbFeeDefUptPK pk) throws SQLException {
		// Null is returned both when checkKey rejects the key and when no row matches, so callers
		// must treat null as not found.
		TbFeeDefUptInfo ret = null;
		if(checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
	  // Column order here must match the index order in map2Info: ROWID first, then the thirteen
	  // table columns from FEE_CODE to ACCOUNT_CODE.
	  sql.append("SELECT ");
	  sql.append("ROWID, ");
	  sql.append("FEE_CODE");
	  sql.append(", FEE_CODE_DESC");
	  sql.append(", UPT_STATUS");
	  sql.append(", APRV_STATUS");
	  sql.append(", UPT_USERID");
	  sql.append(", UPT_DATE");
	  sql.append(", UPT_TIME");
	  sql.append(", APRV_USERID");
	  sql.append(", APRV_DATE");
	  sql.append(", APRV_TIME");
	  sql.append(", CREDIT_UNIT");
	  sql.append(", DEBIT_UNIT");
	  sql.append(", ACCOUNT_CODE");
	  sql.append(" FROM " + m_sTable);
	  // Filters on the full key; the loop below maps at most one row even if several share that
	  // key.
	  sql.append(" WHERE FEE_CODE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
	  sql.append(" AND UPT_DATE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	  sql.append(" AND UPT_TIME = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));


		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// The logged count is 0 for no match, 1 for exactly one, and 2 when two or more rows
			// matched, because the loop condition stops after the second row; it is not the total
			// number of matches.
			log.debug(m_sTable + ": " + count +  " records exist");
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
	 * 讀取result set的資料成 TbFeeDefUptInfo物件.
	 *
	 * @param rs
	 * @throws SQLException if failed.
	 * @return TbFeeDefUptInfo
	 */

	private TbFeeDefUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reads columns strictly by position, so it relies on the SELECT list being ROWID,
		// FEE_CODE, FEE_CODE_DESC, UPT_STATUS, APRV_STATUS, UPT_USERID, UPT_DATE, UPT_TIME,
		// APRV_USERID, APRV_DATE, APRV_TIME, CREDIT_UNIT, DEBIT_UNIT, ACCOUNT_CODE. Adding or
		// reordering a column means changing every SELECT in this class and this mapping together.
		String value = null;
		// JDBC column indexes start at 1. Each read post-increments idx, so ROWID is read at 1 and
		// ACCOUNT_CODE at 14.
		int idx = 1;

		// Only the current row is read; the cursor is never moved here, so the caller's loop owns
		// next().
		TbFeeDefUptInfo info = new TbFeeDefUptInfo();

		// ROWID is the one field stored without the null-to-empty conversion, so it can be null on
		// the returned object.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		// getString returns null for SQL NULL, and that is stored as an empty string. The same
		// rule repeats for every column below, so each mapped text field except ROWID is non-null.
		if(value == null) {
			info.setFeeCode("");
		} else {
			info.setFeeCode(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setFeeCodeDesc("");
		} else {
			info.setFeeCodeDesc(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}

		// UPT_DATE and UPT_TIME are taken as text through getString, so the info object holds
		// whatever string form the driver gives for these columns.
		value = rs.getString(idx++);
		if(value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setCreditUnit("");
		} else {
			info.setCreditUnit(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setDebitUnit("");
		} else {
			info.setDebitUnit(value);
		}

		value = rs.getString(idx++);
		if(value == null) {
			info.setAccountCode("");
		} else {
			info.setAccountCode(value);
		}

		return info;
	}

	/**
	 * 計算 TB_FEE_DEF_UPT 共有幾筆資料.
	 *
	 * @throws SQLException if Query failed.
	 * @return int
	 */

	public int getCount() throws SQLException {
		// COUNT(*) without a filter returns one row holding the table size, so 0 comes back only
		// for an empty table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Unfiltered count; the queryAll paging variants use it to bound start and end.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret +  " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	/**
	 * 在給定特定的 TB_FEE_DEF_UPT info物件，計算查詢結果共有幾筆.
	 *
	 * @param info
	 * @throws SQLException if Query failed.
	 * @return int
	 */

	public int getCount(TbFeeDefUptInfo info) throws SQLException {
		// Counts with exactly the filter that queryMultiple(TbFeeDefUptInfo, ...) uses, which lets
		// the paging variants compare start and end against it.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or text that starts with a space and WHERE, so it
		// can follow the table name directly. When info has no non-empty fields, the whole table
		// is counted.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret +  " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	/**
	 * 在給定特定的where子句字串，計算查詢結果共有幾筆.
	 *
	 * @param where where子句
	 * @throws SQLException if Query failed.
	 * @return int
	 */

	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The caller's text is appended verbatim after WHERE, so it must be a bare condition
		// without the WHERE keyword. When StringUtil.isEmpty reports it empty, every row is
		// counted.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret +  " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	/**
	 * 從 TB_FEE_DEF_UPT 載入所有的資料.
	 *
	 * @param result
	 * @throws SQLException if Query failed.
	 * @return int
	 */

	public int queryAll(Vector result) throws SQLException {
	    // Unlike the other list queries, this one does not clear result first, so rows are
	    // appended after whatever the Vector already holds.
	    Statement stmt = null;
	    ResultSet rs = null;
	    int ret = 0;

	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("FEE_CODE");
	    sql.append(", FEE_CODE_DESC");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", CREDIT_UNIT");
	    sql.append(", DEBIT_UNIT");
	    sql.append(", ACCOUNT_CODE");
	    sql.append(" FROM " + m_sTable);
	    // Sorting by the three key columns gives the same default order as the other list queries
	    // that take no order argument.
	    sql.append(" ORDER BY FEE_CODE");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    try {
	        log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbFeeDefUptInfo info = map2Info(rs);
	            result.addElement(info);
	            // ret counts only the rows added by this call, while the debug line below logs
	            // result.size(), which also includes any elements the Vector held before.
	            ret++;
	        }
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
     * 從 TB_FEE_DEF_UPT 載入所有的資料 (for paging).
     *
     * @param start
     * @param end
     * @param result
     * @throws SQLException if Query failed.
     * @return int
     */

	public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Emptied up front, so an out-of-range request returns with an empty Vector even if the
        // caller passed it filled.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY FEE_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // The total comes from a separate COUNT(*) run before the row query. The two
            // statements read the table at different moments, so rows added or removed in between
            // can shift what falls on the page.
            total = this.getCount();
            // start and end are 1-based and inclusive. The call returns 0 when either is below 1,
            // when start exceeds end, or when start is past the last row; with 25 rows, start 26
            // returns 0 and leaves result empty.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            // An end past the table is clamped, not rejected: with 25 rows, start 21 and end 30
            // become end 25, giving 5 rows.
            if(end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // absolute() and previous() below jump to a row number and move backwards, which a
            // forward-only result set does not allow, so this query needs a scroll-insensitive,
            // read-only cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start, and previous() steps back one to leave the
            // cursor just before it, so the first next() returns row start itself. For start 11:
            // absolute(11), then previous() to row 10, then next() reads row 11.
            rs.absolute(start);
            rs.previous();
            // Inclusive range size: start 11 and end 20 give 10 rows.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                // This test runs after next() has already advanced, so the loop stops on the row
                // after the page without mapping it. It also ends earlier if the result set runs
                // out.
                if(tmp == fetchcount) {
                    break;
                }
                TbFeeDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total from getCount(), not the number of rows placed in result; the page
        // length is result.size().
        return total;
    }


	/**
	 * 依據給定的TbFeeDefUptInfo物件,來組SQL where子句.
	 *
	 * @param info
	 * @throws NullPointerException if failed.
	 * @return String sql where語法
	 */

	private String getCond(TbFeeDefUptInfo info) throws NullPointerException {
		// iCond counts the clauses already written, so the first non-empty field gets WHERE and
		// every later one AND. With only FEE_CODE and UPT_STATUS set, the result is " WHERE
		// FEE_CODE = … AND UPT_STATUS = …".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// A field joins the filter only when StringUtil.isEmpty reports it non-empty, so an empty
		// value cannot be searched for. Fields are always combined with AND and compared for
		// equality only. A null info throws NullPointerException at this first getter.
		if(!StringUtil.isEmpty(info.getFeeCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getFeeCodeDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_CODE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCodeDesc()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		// UPT_DATE and UPT_TIME are matched as exact values, not as ranges.
		if(!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getCreditUnit())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditUnit()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getDebitUnit())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEBIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAccountCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACCOUNT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountCode()));
			iCond++;
		}

		// An empty string comes back when no field is set, so callers then select or count the
		// whole table.
		return sql.toString();
	}


	/**
	 * 查詢一些符合指定的TbFeeDefUptInfo物件的資料.
	 *
	 * @param qinfo
	 * @param result
	 * @throws SQLException if Query failed.
	 * @return int
	 */

	public int queryMultiple(TbFeeDefUptInfo qinfo, Vector result) throws SQLException {
	    Statement stmt = null;
	    ResultSet rs = null;
	    int ret = 0;
	    // Cleared first, so the Vector holds only this query's rows and, on success, the return
	    // value equals result.size().
	    result.clear();

	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("FEE_CODE");
	    sql.append(", FEE_CODE_DESC");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", CREDIT_UNIT");
	    sql.append(", DEBIT_UNIT");
	    sql.append(", ACCOUNT_CODE");
	    sql.append(" FROM " + m_sTable);
	    // The filter comes from the non-empty fields of qinfo. An all-empty qinfo selects every
	    // row, sorted by key.
	    sql.append(getCond(qinfo));
	    sql.append(" ORDER BY FEE_CODE");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");

	    try {
	        log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbFeeDefUptInfo info = map2Info(rs);
	            result.addElement(info);
	            ret++;
	        }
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
     * 查詢一些符合指定的TbFeeDefUptInfo物件的資料 (for paging).
     *
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @throws SQLException if Query failed.
     * @return int
     */

    public int queryMultiple(TbFeeDefUptInfo qinfo, int start, int end, Vector result) throws SQLException {
	    Statement stmt = null;
	    ResultSet rs = null;
	    int total = 0;
	    result.clear();

	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("FEE_CODE");
	    sql.append(", FEE_CODE_DESC");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", CREDIT_UNIT");
	    sql.append(", DEBIT_UNIT");
	    sql.append(", ACCOUNT_CODE");
	    sql.append(" FROM " + m_sTable);
	    sql.append(getCond(qinfo));
	    sql.append(" ORDER BY FEE_CODE");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");

	    try {
	        // Counts with getCount(qinfo), the same filter as the row query below, so total and
	        // the page rows describe the same set unless the table changes between the two
	        // statements.
	        total = this.getCount(qinfo);
	        // Same range rules as the unfiltered paging query, applied to the filtered total: a
	        // filter matching 3 rows with start 4 returns 0.
	        if((start < 1) || (end < 1) || (start > end) || (start > total)) {
	            return 0;
	        }
	        if(end > total) {
	            end = total;
	        }
	        log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
	        // Leaves the cursor just before row start of the filtered, key-sorted result, as in
	        // queryAll(int, int, Vector).
	        rs.absolute(start);
	        rs.previous();
	        int fetchcount = end - start + 1;
	        int tmp = 0;
	        while (rs.next()) {
	            if(tmp == fetchcount) {
	                break;
	            }
	            TbFeeDefUptInfo info = map2Info(rs);
	            result.addElement(info);
	            tmp++;
	        }
	        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
	        log.debug(result);
	    } catch (SQLException se) {
	        log.warn(m_sTable + ": " + se.getMessage(), se);
	        throw se;
	    } finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
	    }
	    // Returns the filtered total, not the number of rows on this page.
	    return total;
	}


    /**
     * 查詢一些符合指定的Where子句字串的資料.
     *
     * @param where, where子句
     * @param result
     * @throws SQLException if Query failed.
     * @return int
     */

    public int queryMultiple(String where, Vector result) throws SQLException {
	    Statement stmt = null;
	    ResultSet rs = null;
	    int ret = 0;
	    // Emptied before the query, so only this call's rows remain in result.
	    result.clear();

	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("FEE_CODE");
	    sql.append(", FEE_CODE_DESC");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", CREDIT_UNIT");
	    sql.append(", DEBIT_UNIT");
	    sql.append(", ACCOUNT_CODE");
	    sql.append(" FROM " + m_sTable);
	    // Raw caller text becomes the WHERE condition, and the key-column ORDER BY is always
	    // appended after it, so the fragment must not carry its own ORDER BY.
	    if(!StringUtil.isEmpty(where)) {
	        sql.append(" WHERE ");
	        sql.append(where);
	    }
	    sql.append(" ORDER BY FEE_CODE");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");

	    try {
	        log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbFeeDefUptInfo info = map2Info(rs);
	            result.addElement(info);
	            ret++;
	        }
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
     * 查詢一些符合指定的Where子句字串的資料 (for paging).
     *
     * @param where, where子句
     * @param start
     * @param end
     * @param result
     * @throws SQLException if Query failed.
     * @return int
     */

	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY FEE_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // getCount(where) applies the identical condition, so the range check uses the same
            // row set that the paged query reads.
            total = this.getCount(where);
            // With 40 matches, start 31 and end 50 clamp end to 40, so 10 rows are mapped. Start
            // 41 returns 0 with result empty.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if(end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Leaves the cursor just before row start, so the loop's first next() reads it.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if(tmp == fetchcount) {
                    break;
                }
                TbFeeDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Total matching rows from getCount(where), regardless of how many landed in result.
        return total;
    }

    /**
     * 從 TB_FEE_DEF_UPT 載入排序後的所有資料.
     *
     * @param result
     * @param order
     * @throws SQLException if Query failed.
     * @return int
     */

    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // This ordered variant clears result, while queryAll(Vector) without an order appends to
        // it.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        // order is inserted verbatim after ORDER BY and must be column text such as a
        // comma-separated list. When it is empty the query has no ORDER BY, and row order is left
        // to the database.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbFeeDefUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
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
     * 從 TB_FEE_DEF_UPT 載入排序後的所有資料 (for paging).
     *
     * @param start
     * @param end
     * @param result
     * @param order
     * @throws SQLException if Query failed.
     * @return int
     */

    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        // With an empty order there is no ORDER BY, so which rows fall at positions start through
        // end depends on an order that SQL does not promise to repeat between calls.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // Unfiltered total, because this variant has no condition.
            total = this.getCount();
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if(end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as the other paging queries: the cursor ends just before row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if(tmp == fetchcount) {
                    break;
                }
                TbFeeDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * 查詢一些符合指定的TbFeeDefUptInfo物件的排序後資料.
     *
     * @param qinfo
     * @param result
     * @param order
     * @throws SQLException if Query failed.
     * @return int
     */

    public int queryMultiple(TbFeeDefUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so the returned count equals the rows added.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        // getCond output sits between the table name and the optional ORDER BY, so the caller's
        // order text follows the generated WHERE clause directly.
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbFeeDefUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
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
     * 查詢一些符合指定的TbFeeDefUptInfo物件的資料 (for paging).
     *
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @param order
     * @throws SQLException if Query failed.
     * @return int
     */

    public int queryMultiple(TbFeeDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // Counts through getCount(qinfo) with the same filter as the row query. order does not
            // change the count, only which rows fall at positions start to end.
            total = this.getCount(qinfo);
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if(end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            // Start 1 and end 10 with 7 matches: end becomes 7, fetchcount is 7, and the loop ends
            // when the result set runs out.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if(tmp == fetchcount) {
                    break;
                }
                TbFeeDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * 查詢一些符合指定的Where子句字串的排序後資料.
     *
     * @param where, where子句
     * @param result
     * @param order
     * @throws SQLException if Query failed.
     * @return int
     */

    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        // Both fragments are caller-supplied text: where goes after WHERE and order after ORDER
        // BY. Each is skipped when StringUtil.isEmpty reports it empty.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbFeeDefUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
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
     * 查詢一些符合指定的Where子句字串的資料 (for paging).
     *
     * @param where, where子句
     * @param start
     * @param end
     * @param result
     * @param order
     * @throws SQLException if Query failed.
     * @return int
     */

    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // Counts with the same where text; an empty where counts the whole table, matching the
            // unfiltered row query.
            total = this.getCount(where);
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if(end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positioning as in the other paging queries; the page is taken from the
            // caller-ordered result.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if(tmp == fetchcount) {
                    break;
                }
                TbFeeDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the matching total rather than the page length.
        return total;
    }




	/**
	 * 檢查TbFeeDefUptInfo或PK的必須欄位.
	 *
	 * @param aoData
	 * @return boolean
	 */

	private boolean checkKey(Object aoData) {
		// true means the key is unusable: an empty FEE_CODE, UPT_DATE or UPT_TIME on an info
		// object makes it true, and all three present makes it false.
		if(aoData instanceof TbFeeDefUptInfo) {
			TbFeeDefUptInfo info = (TbFeeDefUptInfo)aoData;
				if(StringUtil.isEmpty(info.getFeeCode())) { return true; }
				if(StringUtil.isEmpty(info.getUptDate())) { return true; }
				if(StringUtil.isEmpty(info.getUptTime())) { return true; }
				return false;
		}
		// A String argument is judged by StringUtil.isEmpty alone.
		if(aoData instanceof String) {
			return StringUtil.isEmpty((String)aoData);
		}
		// Any other argument, including null since instanceof is false for null, yields false, so
		// callers proceed as if the key were usable.
		return false;
	}


}
