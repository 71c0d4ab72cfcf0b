/*
 * Data-access manager for the TB_P_TXN_RLN table, keyed by P_CODE plus TXN_CODE, that builds SQL
 * text in a StringBuffer and runs it on one caller-supplied JDBC connection. Insert and update
 * take their whole statement from the TbPTxnRlnInfo object. Deletes, existence checks and queries
 * assemble their own SQL and turn each row into a TbPTxnRlnInfo through map2Info. Queries filter
 * in one of three ways: an info object turned into equality conditions by getCond, a raw where
 * string, or no filter at all. Each also has a paged form that first counts the matching rows and
 * then scrolls to a 1-based range. Every method logs and rethrows SQL errors, and it releases its
 * statement and result set in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPTxnRlnInfo;
import tw.com.jaltetix.service.db.info.TbPTxnRlnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbPTxnRlnMgr {
	/**
	 * Shared by every call and never closed by this class: each finally block passes null in the
	 * first slot of ReleaseResource.releaseDB, so only the statement and result set are handed
	 * over.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement built here and into every log message.
	 */
	private String m_sTable = "TB_P_TXN_RLN";
	/**
	 * Starting capacity of each SQL builder; a longer statement just makes the StringBuffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbPTxnRlnMgr.class);

	/**
	 * The connection must be open before any method runs; nothing here commits, rolls back or
	 * closes it.
	 */
	public TbPTxnRlnMgr(Connection conn) {
		this.conn = conn;
	}

	/* insert 資料，會傳回 TbPTxnRlnPK 物件 */
	public synchronized TbPTxnRlnPK insert(TbPTxnRlnInfo info) throws SQLException {
		TbPTxnRlnPK ret = null;
		// checkKey answers true when P_CODE or TXN_CODE is empty, so an info without a full key is
		// rejected before any SQL is built.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The full INSERT text comes from TbPTxnRlnInfo.toInsertSQL; this method adds nothing to
		// it.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from info after executeUpdate, whatever row count the
			// driver reported.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method, so only the statement is actually released
			// here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* 依 PK 的條件刪除資料 */
	public int delete(TbPTxnRlnPK pk) throws SQLException {
		int ret = 0;
		// checkKey inspects only TbPTxnRlnInfo and String arguments; for any other type it answers
		// false, and the delete goes ahead.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Both key parts go into the WHERE clause, so only rows matching P_CODE and TXN_CODE
		// together are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		// On success the method returns 0 whatever count was; a failure reaches the caller only as
		// the rethrown SQLException.
		return ret;
	}

	/* update 資料 */
	public synchronized int update(TbPTxnRlnInfo info) throws SQLException {
		int ret = 0;
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// toUpdateSQL supplies the complete statement, including the WHERE clause that decides
		// which rows change.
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
		// On success the method returns 0 regardless of how many rows were updated; failures leave
		// through the rethrown exception.
		return ret;
	}

	/* 依 PK 的條件判斷資料是否存在 */
	public boolean isExist(TbPTxnRlnPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk)) {
			// When checkKey reports an empty key, the answer is false and no query is sent.
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row; the loop keeps the last value read, and count stays 0
			// if no row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0)
				ret = true;
			else
				ret = false;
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

	/* 以 PK 的條件查詢單筆資料 */
	public TbPTxnRlnInfo querySingle(TbPTxnRlnPK pk) throws SQLException {
		TbPTxnRlnInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// 只取第一筆，遇到第二筆即停止
			while (rs.next() && ++count == 1) {
				// With zero matching rows ret stays null, which is also what the empty-key
				// shortcut above returns.
				ret = map2Info(rs);
			}
			// Because the loop stops on the second row, the count logged here is 0, 1 or 2, never
			// the real number of matches.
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
	 * Reads columns by position, so every SELECT list in this class must keep ROWID first and the
	 * other eight columns in exactly this order. SQL NULL in any column except ROWID becomes an
	 * empty string. A null field in the returned info therefore can only be the rowid.
	 */
	private TbPTxnRlnInfo map2Info(ResultSet rs) throws SQLException {
		TbPTxnRlnInfo info;
		String rs1 = null;
		int idx = 1;

		info = new TbPTxnRlnInfo();
		// ROWID is stored as read, without the null-to-empty substitution the other columns get.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);if (rs1 == null){info.setPCode("");} else {info.setPCode(rs1);}
		rs1 = rs.getString(idx++);if (rs1 == null){info.setTxnCode("");} else {info.setTxnCode(rs1);}
		rs1 = rs.getString(idx++);if (rs1 == null){info.setUptUserid("");} else {info.setUptUserid(rs1);}
		rs1 = rs.getString(idx++);if (rs1 == null){info.setUptDate("");} else {info.setUptDate(rs1);}
		rs1 = rs.getString(idx++);if (rs1 == null){info.setUptTime("");} else {info.setUptTime(rs1);}
		rs1 = rs.getString(idx++);if (rs1 == null){info.setAprvUserid("");} else {info.setAprvUserid(rs1);}
		rs1 = rs.getString(idx++);if (rs1 == null){info.setAprvDate("");} else {info.setAprvDate(rs1);}
		rs1 = rs.getString(idx++);if (rs1 == null){info.setAprvTime("");} else {info.setAprvTime(rs1);}

		return info;
	}

	/* 傳回資料的總筆數 */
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
			// Same single-row COUNT(*) read as isExist; the result stays 0 if the query returns no
			// row.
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

	/* 傳回符合某一 info 的條件的資料筆數 */
	public int getCount(TbPTxnRlnInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field is empty, so the whole table is
		// counted. A null info throws NullPointerException from getCond before any statement is
		// created.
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

	/* 傳回符合某一 where 條件的資料筆數 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// The where text is added verbatim after the WHERE keyword, so it must be a complete
		// condition without that keyword; an empty where counts the whole table.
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

	/* 傳回所有的資料 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other query methods, this one does not clear result first, so rows are
		// appended to what it already holds. ret counts only the rows added by this call, while
		// the log prints the full size of result.
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Ordering by the two key columns keeps the listing in a stable order.
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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

	/* 傳回從第幾筆到第幾筆的資料 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int total = 0;
		// result is emptied even when the range check below returns 0 without fetching anything.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");

		try {
			// A separate COUNT(*) runs first so the requested range can be checked and clipped
			// before the scrollable query is opened.
			total = getCount();

			// The range is 1-based and inclusive. With total 10, (0,5), (7,3) and (11,12) each
			// return 0 with an empty result, and (8,15) is clipped to end 10. finally still runs
			// on that early return, releasing nulls.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only cursor is required because absolute and previous
			// move the cursor directly instead of only forward.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the loop's first next() lands on that row; with start 1 it ends up before the first
			// row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;// 要取幾筆
			int tmp = 0;
			// rs.next() is evaluated before the tmp test, so the cursor moves one row past the
			// last fetched row before the loop stops. Example: start 3, end 5 gives fetchcount 3
			// and fetches rows 3, 4 and 5.
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of rows in the table, not the page size; callers read the page
		// size from result.size().
		return total;
	}

	//組成簡單的條件句
	private String getCond(TbPTxnRlnInfo info) throws NullPointerException {
		// iCond counts the conditions already written and decides between WHERE and AND for the
		// next one.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append(iCond > 0 ?" AND ":" WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append(iCond > 0 ?" AND ":" WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		return sql.toString();
	}

	/* 傳回所有符合條件的資料 */
	public int queryMultiple(TbPTxnRlnInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int ret = 0;
		// Clearing first means result holds only this query's rows, and ret matches result.size().
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond runs outside the try block, so a null qinfo throws before any statement exists
		// and nothing is logged.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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

	/* 傳回從第幾筆到第幾筆符合條件的資料  */
	public int queryMultiple(TbPTxnRlnInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");

		try {
			// Counting with the same qinfo keeps total consistent with the filter used by the page
			// query below, so the range is checked against filtered rows only.
			total = getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;// 要取幾筆
			int tmp = 0;
			// The loop stops at fetchcount rows or at the end of the result set, whichever comes
			// first.
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				info = map2Info(rs);
				result.addElement(info);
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

	/* 傳回所有符合某一 where 條件的資料 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// where is inserted verbatim between WHERE and ORDER BY, so any values in it must already
		// be quoted by the caller.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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

	/* 傳回從第幾筆到第幾筆符合某一 where 條件的資料  */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");

		try {
			// getCount(where) applies the identical condition, so start and end are checked
			// against the filtered total.
			total = getCount(where);

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;// 要取幾筆
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				info = map2Info(rs);
				result.addElement(info);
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

	/* 傳回所有的資料（加排序） */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// order is appended after ORDER BY exactly as given, for example "UPT_DATE DESC"; an empty
		// order leaves the row order to the database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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

	/* 從第幾筆到第幾筆的資料（加排序） */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// The count covers the whole table, matching this unfiltered SELECT; the order string
			// changes which rows fall in the range, not how many there are.
			total = getCount();

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;// 要取幾筆
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table total rather than the number of rows fetched.
		return total;
	}

	/* 傳回所有符合某一 info 條件的資料（加排序） */
	public int queryMultiple(TbPTxnRlnInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The filter from getCond comes before the optional ORDER BY, so an empty order still
		// gives a valid statement.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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

	/* 傳回從第幾筆到第幾筆所有符合某一 info 條件的資料（加排序）  */
	public int queryMultiple(TbPTxnRlnInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// total comes from the same qinfo filter, so clipping end to total keeps the fetch
			// inside the filtered set.
			total = getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;// 要取幾筆
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				info = map2Info(rs);
				result.addElement(info);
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

	/* 傳回所有符合某一 where 條件的資料（加排序） */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The where and order strings are both optional and independent; with both empty this
		// returns every row in database order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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

	/* 傳回從第幾筆到第幾筆符合某一 where 條件的資料（加排序） */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbPTxnRlnInfo info;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// The count uses the same where string as the page query, so the range check is
			// against the filtered total.
			total = getCount(where);

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;// 要取幾筆
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				info = map2Info(rs);
				result.addElement(info);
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
	 * Returns true when a key is missing: for an info object, P_CODE or TXN_CODE is empty; for a
	 * String, the string itself is empty. Every other argument type returns false, and the calling
	 * method goes on with its query.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbPTxnRlnInfo) {
			TbPTxnRlnInfo info = (TbPTxnRlnInfo) aoData;
			if (StringUtil.isEmpty(info.getPCode())) {
				return true;
			} else if (StringUtil.isEmpty(info.getTxnCode())) {
				return true;
			} else {
				return false;
			}
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		} else {
			return false;
		}
	}
}
