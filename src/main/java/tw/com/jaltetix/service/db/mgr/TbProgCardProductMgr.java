/*
 * Reads and writes rows of the TB_PROG_CARD_PRODUCT table over one JDBC connection supplied by the
 * caller, with each method building its SQL text, running it on a fresh Statement and releasing
 * that statement and any result set in a finally block. Insert and update take their SQL from the
 * TbProgCardProductInfo object itself, while delete, existence check and single-row lookup build a
 * WHERE clause from the two key columns PROG_ID and CARD_PRODUCT. The many query overloads all
 * select the same nine columns and turn each row into an info object through map2Info, filtering
 * by an info template via getCond, by a raw WHERE text, or not at all. The paged overloads first
 * run the matching getCount, check and clamp the requested start and end positions against that
 * total, and then scroll a read-only cursor to the first wanted row. Every SQLException is logged
 * at warn level and rethrown unchanged.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgCardProductInfo;
import tw.com.jaltetix.service.db.info.TbProgCardProductPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbProgCardProduct DB operation
 * 
 */
public class TbProgCardProductMgr {
	/**
	 * Shared by every method of this instance; it is never closed here, because each release call
	 * passes null in the connection slot, so the caller keeps ownership and must close it.
	 */
	private Connection conn = null;
	/**
	 * Table name used in every generated statement except insert and update, whose text comes from
	 * the info object, and prefixed to every log line.
	 */
	private String m_sTable = "TB_PROG_CARD_PRODUCT";
	/**
	 * Initial capacity for the SQL StringBuffers; longer statements still work because the buffer
	 * grows as needed.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbProgCardProductMgr.class);

	/**
	 * @param conn -- Database Connection
	 */
	public TbProgCardProductMgr(Connection conn) {
		// No null check is done here; a null connection only shows up as a NullPointerException at
		// the first createStatement call.
		this.conn = conn;
	}

	/**
	 * 新增一筆資料(insert)
	 * 
	 * @param info -- TbProgCardProductInfo
	 * @exception SQLException
	 */
	public synchronized TbProgCardProductPK insert(TbProgCardProductInfo info) throws SQLException {
		// Stays null unless the insert statement runs without an exception.
		TbProgCardProductPK ret = null;
		// checkKey returns true when PROG_ID or CARD_PRODUCT is empty, so a row is never inserted
		// without both key columns.
		if (this.checkKey(info)) {
			throw new SQLException(this.m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The whole INSERT statement is produced by the info object, so the columns written here
		// are whatever toInsertSQL emits, not the column list used by the queries below.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; the returned key does not depend on it.
			count = stmt.executeUpdate(sql.toString());
			log.debug(this.m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built from the input object after the statement succeeds, not read back
			// from the database.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on success and failure alike, so the statement is released even when the
			// SQLException is rethrown.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 刪除一筆資料(delete)
	 * 
	 * @param pk -- TbProgCardProductPK
	 * @exception SQLException
	 */
	public int delete(TbProgCardProductPK pk) throws SQLException {
		int ret = 0;
		// The key check runs on the TbProgCardProductPK object, so its result is decided by the
		// non-Info, non-String branch of checkKey.
		if (this.checkKey(pk)) {
			throw new SQLException(this.m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("DELETE " + this.m_sTable);
		sql.append(" WHERE PROG_ID = ");
		// Both key values go through StringUtil.toSqlValueWithSQuote before being pasted into the
		// SQL text; the statement carries no bind parameters.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is only logged, so deleting a key that matches no row
			// completes the same way as deleting one that does.
			count = stmt.executeUpdate(sql.toString());
			log.debug(this.m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		// On normal completion this is always 0, whether or not a row was removed; failures reach
		// the caller as the rethrown SQLException.
		return ret;
	}

	/**
	 * 更新一筆資料(update)
	 * 
	 * @param info -- TbProgCardProductInfo
	 * @exception SQLException
	 */
	public synchronized int update(TbProgCardProductInfo info) throws SQLException {
		int ret = 0;
		// Same key rule as insert: an empty PROG_ID or CARD_PRODUCT aborts the update with an
		// SQLException before any SQL is built.
		if (this.checkKey(info)) {
			throw new SQLException(this.m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		// SQL statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The SET list and WHERE clause both come from the info object's own toUpdateSQL.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(this.m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns 0 on any completed update, including one that matched no rows, since count is
		// only logged.
		return ret;
	}

	/**
	 * 以PK判斷目前該筆PK是否存在
	 * 
	 * @param pk -- TbProgCardProductPK
	 * @return boolean -- true/false
	 * @exception SQLException
	 */
	public boolean isExist(TbProgCardProductPK pk) throws SQLException {
		boolean ret = false;

		// Returns false without touching the database whenever checkKey reports an empty key for
		// the given object.
		if (this.checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) ");
		sql.append("FROM " + this.m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// A COUNT(*) query yields a single row, so the loop reads that one value; if no row
			// came back count would stay 0.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count, for example 2 duplicate key rows, is reported as true.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(this.m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 以PK取得目前該筆資料
	 * 
	 * @param pk -- TbProgCardProductPK
	 * @return TbProgCardProductInfo not exist return null
	 * @exception SQLException
	 */
	public TbProgCardProductInfo querySingle(TbProgCardProductPK pk) throws SQLException {
		TbProgCardProductInfo ret = null;
		// Returns null without querying when checkKey reports an empty key; a key that matches no
		// row also ends with null.
		if (this.checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The column order in this SELECT must stay identical to the reading order in map2Info,
		// which reads by position starting with ROWID.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = this.map2Info(rs);
			}
			// Because the loop stops on the second row, the logged count is 0, 1 or 2, where 2
			// means at least two rows matched.
			log.debug(this.m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * ResultSet mapping TbProgCardProductInfo
	 */
	private TbProgCardProductInfo map2Info(ResultSet rs) throws SQLException {
		// Reads columns strictly by position, so the caller's SELECT must list ROWID, PROG_ID,
		// CARD_PRODUCT, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME in that
		// order.
		String value = null;
		int idx = 1;
		TbProgCardProductInfo info = new TbProgCardProductInfo();
		// ROWID is stored exactly as getString returned it, so unlike the other columns it can be
		// null.
		info.setRowid(rs.getString(idx++));
		// Each remaining column turns SQL NULL into an empty string, so callers of the query
		// methods never see null in these eight fields.
		value = rs.getString(idx++);
		if (value == null) {
			info.setProgId("");
		} else {
			info.setProgId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardProduct("");
		} else {
			info.setCardProduct(value);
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
		return info;
	}

	/**
	 * 取得this.m_sTable目前筆數
	 * 
	 * @return int -- the count of records
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row of the table with no filter; the paged overloads without a condition
		// use this for their total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) ");
		sql.append("FROM " + this.m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row; if none came back the result would stay 0.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			ret = count;
			log.debug(this.m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得this.m_sTable目前筆數
	 * 
	 * @return int -- the count of records
	 * @exception SQLException
	 */
	public int getCount(TbProgCardProductInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) ");
		sql.append("FROM " + this.m_sTable);
		// getCond returns an empty string for a template with no non-empty fields, so such an info
		// counts the whole table.
		sql.append(this.getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}
			ret = count;
			log.debug(this.m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得this.m_sTable目前筆數
	 * 
	 * @return int -- the count of records
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) ");
		sql.append("FROM " + this.m_sTable);
		// A null or empty where counts every row; otherwise the text is appended verbatim after
		// WHERE.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}
			ret = count;
			log.debug(this.m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得此TB_PROG_CARD_PRODUCT所有資料
	 * @return int -- count of records
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other query overloads this one does not clear result first, so rows are
		// appended after whatever the Vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		// Sorting by both key columns gives each row a stable position across calls.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_PRODUCT");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, which is what the method returns.
				ret++;
			}
			// This logs the full Vector size, which exceeds ret when the caller passed a non-empty
			// Vector.
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得this.m_sTable所有資料
	 * 
	 * @param start -- the start record id
	 * @param end -- the end record id
	 * @param result Vector
	 * @return int -- totalCount
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// The Vector is emptied before anything else, so an out-of-range request returns with
		// result empty.
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_PRODUCT");

		try {
			// The total comes from a separate COUNT query issued before the row query, over the
			// same unfiltered table.
			total = this.getCount();
			// Positions are 1-based and inclusive; for example start 0, start 5 with end 3, or
			// start 16 against a total of 15 all return 0 with no rows. An empty table also always
			// returns 0 here.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// Clamping keeps fetchcount from exceeding the rows that exist: start 11, end 20 with
			// total 15 becomes end 15.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// Statement readOnly
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor at the specified row in this ResultSet
			// object.
			rs.absolute(start);
			// Stepping back one row leaves the cursor just before row start, so the first next in
			// the loop lands on row start itself.
			rs.previous();

			// Inclusive range size: start 11 and clamped end 15 give 5 rows.
			int fetchcount = end - start + 1;

			// get result
			int tmp = 0;
			// Stops either when the cursor runs out of rows or after fetchcount rows have been
			// added, whichever comes first.
			while (rs.next() && tmp != fetchcount) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of rows in the table, not the number placed in result; the page
		// size is result.size().
		return total;
	}

	/**
	 * SQL Where condition (AND)
	 */
	private String getCond(TbProgCardProductInfo info) throws NullPointerException {
		// Builds a WHERE clause from every non-empty field of the template, joined with AND; empty
		// fields are simply left out of the filter. A null info fails on the first getter with the
		// declared NullPointerException.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getProgId())) {
			// iCond picks the keyword: the first matching field opens with WHERE and each later
			// one with AND, e.g. progId P1 and uptUserid U give WHERE PROG_ID = ... AND UPT_USERID
			// = ..., skipping the empty CARD_PRODUCT.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		// Returns a string starting with a space, or an empty string when no field was set, so it
		// can be appended directly after the table name.
		return sql.toString();
	}

	/**
	 * Query Multiple Records
	 * 
	 * @param qinfo -- TbProgCardProductInfo
	 * @param result -- The records of TB_PROG_CARD_PRODUCT
	 * @return int -- count of records
	 * @exception SQLException
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, Vector result) throws SQLException {
		// Equality filter on the template's non-empty fields, sorted by the two key columns;
		// returns the number of rows now in result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		// The condition text goes between FROM and ORDER BY; a template with no non-empty fields
		// selects every row.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_PRODUCT");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得TB_PROG_CARD_PRODUCT所有資料(分頁方式)
	 * 
	 * @param qinfo -- TbProgCardProductInfo
	 * @param start -- the start record id
	 * @param end -- the end record id
	 * @param result Vector
	 * @return int -- totalCount
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_PRODUCT");

		try {
			// Counting with the same template as the row query keeps total in step with the
			// filtered rows being paged.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// Statement readOnly
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor at the specified row in this ResultSet
			// object.
			rs.absolute(start);
			// As in the other paged methods, this leaves the cursor before row start so the loop's
			// first next reads it.
			rs.previous();

			int fetchcount = end - start + 1;

			// get result
			int tmp = 0;
			// At most end - start + 1 rows are copied, taken in PROG_ID, CARD_PRODUCT order.
			while (rs.next() && tmp != fetchcount) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total, not the page size.
		return total;
	}

	/**
	 * 取得TB_PROG_CARD_PRODUCT所有資料
	 * 
	 * <p>
	 * Example: Query PROG_ID like '%abc%'<br/> <code>
	 * 	String where = "PROG_ID like '%abc%'";
	 * </code>
	 * </p>
	 * 
	 * @param where -- sql where condition ex: PROG_ID like '%abc%'
	 * @param result Vector
	 * @return int -- count of records
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Earlier contents of result are discarded before the query runs.
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		// The caller's text is inserted unchanged after WHERE, so it must be a valid SQL condition
		// for this table; null or empty means no filter.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_PRODUCT");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得TB_PROG_CARD_PRODUCT所有資料(分頁方式)
	 * 
	 * <p>
	 * Example: Query PROG_ID like '%abc%'<br/> <code>
	 * 	String where = "PROG_ID like '%abc%'";
	 * </code>
	 * </p>
	 * 
	 * @param where -- sql where condition ex: PROG_ID like '%abc%'
	 * @param start -- the start record id
	 * @param end -- the end record id
	 * @param result Vector
	 * @return int -- totalCount
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_PRODUCT");

		try {
			// getCount(String) applies the identical WHERE text, so total and the paged rows come
			// from the same condition.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// Statement readOnly
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor at the specified row in this ResultSet
			// object.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			// get result
			int tmp = 0;
			// Copies up to fetchcount rows beginning at position start of the filtered,
			// key-ordered result.
			while (rs.next() && tmp != fetchcount) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the count of rows matching where, independent of how many landed in result.
		return total;
	}

	/**
	 * 取得this.m_sTable所有資料
	 * 
	 * @param result -- The records of TB_PROG_CARD_PRODUCT
	 * @param order -- The String of order is construct by tableField
	 *            [ASC/DESC]
	 * @return int -- count of records
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Here result is cleared first, unlike the single-argument queryAll.
		result.clear();
		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		// The order text is used verbatim after ORDER BY; when it is null or empty no ORDER BY is
		// added at all.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得TB_PROG_CARD_PRODUCT所有資料(分頁方式)
	 * 
	 * @param start -- the start record id
	 * @param end -- the end record id
	 * @param result -- The records of TB_PROG_CARD_PRODUCT
	 * @param order -- The String of order is construct by tableField
	 *            [ASC/DESC]
	 * @return int -- totalCount
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		// With no order text the query has no ORDER BY, so the row positions that start and end
		// refer to follow whatever order the database returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The unfiltered count matches this query because it has no WHERE clause.
			total = this.getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// Statement readOnly
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor at the specified row in this ResultSet
			// object.
			rs.absolute(start);
			rs.previous();

			// Inclusive page size, for example start 1 and end 10 give 10 rows.
			int fetchcount = end - start + 1;

			// get result
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the whole-table total; an invalid range still yields 0 through the early return.
		return total;
	}

	/**
	 * Query Multiple Records
	 * 
	 * @param qinfo -- TbProgCardProductInfo
	 * @param result -- The records of TB_PROG_CARD_PRODUCT
	 * @param order -- The String of order is construct by tableField
	 *            [ASC/DESC]
	 * @return int -- count of records
	 * @exception SQLException
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		// The template filter is added before the optional caller-supplied ORDER BY, keeping the
		// clauses in valid SQL order.
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Equals the number of elements now in result, because result was cleared at the start.
		return ret;
	}

	/**
	 * 取得TB_PROG_CARD_PRODUCT所有資料(分頁方式)
	 * 
	 * @param qinfo -- TbProgCardProductInfo
	 * @param start -- the start record id
	 * @param end -- the end record id
	 * @param result -- The records of TB_PROG_CARD_PRODUCT
	 * @param order -- The String of order is construct by tableField
	 *            [ASC/DESC]
	 * @return int -- totalCount
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count uses the same template, so start and end are checked against the number of
			// filtered rows.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// Statement readOnly
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor at the specified row in this ResultSet
			// object.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			// get result
			int tmp = 0;
			// The loop ends early if fewer rows than fetchcount remain after start.
			while (rs.next() && tmp != fetchcount) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total rather than the number of rows copied.
		return total;
	}

	/**
	 * 取得TB_PROG_CARD_PRODUCT所有資料
	 * 
	 * <p>
	 * Example: Query PROG_ID like '%abc%'<br/> <code>
	 * 	String where = "PROG_ID like '%abc%'";
	 * </code>
	 * </p>
	 * 
	 * @param where -- sql where condition ex: PROG_ID like '%abc%'
	 * @param result -- The records of TB_PROG_CARD_PRODUCT
	 * @param order -- The String of order is construct by tableField
	 *            [ASC/DESC]
	 * @return int -- count of records
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		// The WHERE text is appended before ORDER BY; either part can be left out independently by
		// passing null or empty.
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
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				// Counts the rows added, which equals result.size() because the Vector was cleared
				// above.
				ret++;
			}
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得TB_PROG_CARD_PRODUCT所有資料(分頁方式)
	 * 
	 * <p>
	 * Example: Query PROG_ID like '%abc%'<br/> <code>
	 * 	String where = "PROG_ID like '%abc%'";
	 * </code>
	 * </p>
	 * 
	 * @param where -- sql where condition ex: PROG_ID like '%abc%'
	 * @param start -- the start record id
	 * @param end -- the end record id
	 * @param result -- The records of TB_PROG_CARD_PRODUCT
	 * @param order -- The String of order is construct by tableField
	 *            [ASC/DESC]
	 * @return int -- totalCount
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// SQL statement
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Counting with the same where text keeps the range check consistent with the rows the
			// main query returns.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// Statement readOnly
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor at the specified row in this ResultSet
			// object.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			// get result
			int tmp = 0;
			// Reads at most end - start + 1 rows starting at position start of the filtered and
			// ordered result.
			while (rs.next() && tmp != fetchcount) {
				TbProgCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Callers get the matching total for paging and read the page itself from result.
		return total;
	}

	/**
	 * Check PK isEmpty
	 */
	private boolean checkKey(Object data) {
		// Returns true when the key is missing: for an info object, when either PROG_ID or
		// CARD_PRODUCT is empty, e.g. a PROG_ID with an empty CARD_PRODUCT still returns true.
		if (data instanceof TbProgCardProductInfo) {
			TbProgCardProductInfo info = (TbProgCardProductInfo) data;
			if (StringUtil.isEmpty(info.getProgId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getCardProduct())) {
				return true;
			}
			return false;
		} else if (data instanceof String) {
			// A String argument is judged only on being empty, using the same StringUtil.isEmpty
			// test as the info fields.
			return StringUtil.isEmpty((String) data);
		} else {
			// Any other argument type, and null, which fails both instanceof tests, returns false,
			// so callers treat it as having a key and go on to build SQL.
			return false;
		}
	}
}
