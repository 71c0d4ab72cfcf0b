/*
 * Reads and writes rows of the TB_TERM_PAR_LOG table through a JDBC Connection handed in by the
 * caller, turning each row into a TbTermParLogInfo. Every method builds its SQL as text, runs it
 * on a fresh Statement, and frees the statement and result set in a finally block, logging the SQL
 * at debug level and any SQLException at warn level before rethrowing it. Reads come in three
 * filter styles: the whole table, match-by-example through getCond, or a caller-written WHERE
 * clause. Each style can also take an ORDER BY clause and a row range. The range versions first
 * call the getCount overload with the same filter, use that total to clamp the range, then scroll
 * to the first requested row. All row reads go through map2Info, which relies on the fixed column
 * order of the SELECT lists.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTermParLogInfo;
import tw.com.jaltetix.service.db.info.TbTermParLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTermParLogMgr {
	//儲存建立類別物件時傳入的物件
	private Connection conn;

	//儲存該類別物件的資料表名稱
	private String m_sTable = "TB_TERM_PAR_LOG";

	//建立 SQL 語法的字串緩衝區大小
	private int buffsize = 512;

	/**
	 * Static, so every instance shares one logger. The full SQL text goes out at debug level and
	 * each failure goes out at warn level with its stack trace.
	 */
	private static Logger log = Logger.getLogger(TbTermParLogMgr.class);

	/**
	 * Only stores the reference. No method here opens or closes this connection, so its lifetime
	 * and any transaction handling stay with the caller.
	 */
	public TbTermParLogMgr(Connection c) {
		conn = c;
	}

	/**
	 * Synchronized on this instance, so two threads sharing one manager run their inserts one at a
	 * time. The statement text comes wholly from info.toInsertSQL(). The returned key is built
	 * from info by toPK() after the update succeeds, not read back from the database.
	 */
	public synchronized TbTermParLogPK insert(TbTermParLogInfo info)
		throws SQLException {
		TbTermParLogPK ret = null;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// 取得 SQL 語法
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();

			// 執行 SQL 語法
			count = stmt.executeUpdate(sql.toString());
			// The affected-row count is only logged. A statement that inserts zero rows without
			// throwing still returns a key.
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			//組合 PK value
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The same exception object is rethrown after logging, so callers see the driver's
			// original error and state.
			throw se;
		} finally {
			// Null is passed in the connection slot, so only the statement and result set are
			// handed over for release. The caller-owned connection is left alone.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Compares all eight key columns, including VALUE, DW_DATE and DW_TIME, for equality, and
	 * returns true when at least one row matches exactly. Each value is formatted by
	 * StringUtil.toSqlValueWithSQuote before it is spliced into the text.
	 */
	public boolean isExist(TbTermParLogPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
		sql.append(" AND VERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getVerno()));
		sql.append(" AND TAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTag()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValue()));
		sql.append(" AND DW_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwDate()));
		sql.append(" AND DW_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// 取得資料
			while (rs.next()) {
				// COUNT(*) yields a single row, so the loop reads it once. If no row came back,
				// count would stay 0 and the method would return false.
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

	/**
	 * Looks up one row by the full eight-column key and returns null when nothing matches. Rows
	 * come back in the column order that map2Info expects, with ROWID first.
	 */
	public TbTermParLogInfo querySingle(TbTermParLogPK pk) throws SQLException {
		TbTermParLogInfo ret = null;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
		sql.append(" AND VERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getVerno()));
		sql.append(" AND TAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTag()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValue()));
		sql.append(" AND DW_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwDate()));
		sql.append(" AND DW_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDwTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// 取得資料
			while (rs.next() && ++count == 1) {
				// The counter is bumped only after next() succeeds, and only the first row is
				// mapped. For example, with three matching rows: pass one sets count to 1 and maps
				// the row; pass two sees next() true, makes count 2, and the test fails. The third
				// row is never read.
				ret = map2Info(rs);
			}
			// Because of the loop test, the logged count is at most 2 even when more rows match.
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
	 * Reads columns by position, so the SELECT list must keep the order ROWID, MERCH_ID, TERM_ID,
	 * VERNO, TAG, SERNO, VALUE, DW_DATE, DW_TIME. Adding or moving a column in any query means
	 * changing this method too.
	 */
	private TbTermParLogInfo map2Info(ResultSet rs) throws SQLException {
		String field = null;
		int idx = 1;
		TbTermParLogInfo info = new TbTermParLogInfo();
		// ROWID is stored exactly as returned. Each later column turns SQL NULL into an empty
		// string, so callers never get null for those eight fields.
		info.setRowid(rs.getString(idx++));
		field = rs.getString(idx++);
		if (field == null)
			info.setMerchId("");
		else
			info.setMerchId(field);

		field = rs.getString(idx++);
		if (field == null)
			info.setTermId("");
		else
			info.setTermId(field);

		field = rs.getString(idx++);
		if (field == null)
			info.setVerno("");
		else
			info.setVerno(field);

		field = rs.getString(idx++);
		if (field == null)
			info.setTag("");
		else
			info.setTag(field);

		field = rs.getString(idx++);
		if (field == null)
			info.setSerno("");
		else
			info.setSerno(field);

		field = rs.getString(idx++);
		if (field == null)
			info.setValue("");
		else
			info.setValue(field);

		field = rs.getString(idx++);
		if (field == null)
			info.setDwDate("");
		else
			info.setDwDate(field);

		field = rs.getString(idx++);
		if (field == null)
			info.setDwTime("");
		else
			info.setDwTime(field);

		return info;
	}

	/**
	 * Counts every row in the table. The range form of queryAll uses it to clamp its window, so
	 * that form pages over the whole table.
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
	 * Uses the same getCond text as queryMultiple(info,...), so its total matches the rows that
	 * query returns. An info with every field empty yields no WHERE and counts the whole table.
	 */
	public int getCount(TbTermParLogInfo info) throws SQLException {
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
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * The caller's text goes in after the keyword, so it must be a bare condition such as MERCH_ID
	 * = 'X' without WHERE. The text is used as given.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// With null or empty text the count covers the whole table, as the no-argument overload
		// does.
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
	 * This overload does not clear result first, so new rows are appended after anything already
	 * in it.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());

			// 取得資料
			while (rs.next()) {
				TbTermParLogInfo info = map2Info(rs);
				result.addElement(info);
				// The return value counts only rows added by this call.
				ret++;
			}
			// The logged size includes any elements the Vector held before the call, so it can be
			// larger than the return value.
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
	 * Fills result with rows start..end, numbered from 1, of an unordered full-table select. It
	 * returns the total row count, not the number of rows placed in result.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		try {
			// The total is taken with a separate COUNT query before the data query runs, so rows
			// added or removed between the two queries can make the window differ from the total.
			total = getCount();

			// If the range is invalid or starts past the data, the method returns 0 with result
			// already cleared. For example, start=11, end=20 with total=15 passes the test, and
			// end is then clamped to 15.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed because absolute() moves the cursor to a row
			// number instead of stepping forward one row at a time.
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());
			// The cursor goes to row start and then back one row, so the first next() in the loop
			// lands on row start itself.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// With start=11 and end clamped to 15, fetchcount is 5 and rows 11 to 15 are mapped.
			// next() is tested before the counter, so the cursor moves one row past the window
			// before the loop stops.
			int fetchcount = end - start + 1;
			// 取得資料
			while (rs.next() && tmp != fetchcount) {
				TbTermParLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Callers use this total, together with the page in result, to work out how many pages
		// exist.
		return total;
	}

	/**
	 * Builds a filter from every non-empty field of info, in a fixed column order, joining them
	 * with AND. An info with all fields empty returns an empty string, which means no filter. A
	 * null info fails with NullPointerException on the first getter.
	 */
	private String getCond(TbTermParLogInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getMerchId())) {
			// The counter decides the joining word: the first condition added starts with WHERE
			// and later ones with AND. For example, with only MerchId and Tag set, the result is "
			// WHERE MERCH_ID = <quoted value> AND TAG = <quoted value>".
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getVerno())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getVerno()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getTag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTag()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getValue())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValue()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getDwDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DW_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getDwTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DW_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTime()));
			++iCond;
		}

		return sql.toString();
	}

	/**
	 * Match-by-example read of all rows. Unlike queryAll(Vector), it clears result first, so the
	 * return value and result.size() are equal afterward.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());

			// 取得資料
			while (rs.next()) {
				TbTermParLogInfo info = map2Info(rs);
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
	 * Range form of the match-by-example read. The total comes from getCount(qinfo), which applies
	 * the same getCond filter, so the clamp fits the filtered rows.
	 */
	public int queryMultiple(
		TbTermParLogInfo qinfo,
		int start,
		int end,
		Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		try {
			// A second call to getCond inside getCount rebuilds the same text from the same qinfo.
			// Changing one filter path without the other would make the total and the window
			// disagree.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			// 取得資料
			while (rs.next() && tmp != fetchcount) {
				TbTermParLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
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
	 * Reads every row that matches a caller-written condition. The condition is given without the
	 * WHERE keyword, and null or empty reads the whole table.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());

			// 取得資料
			while (rs.next()) {
				TbTermParLogInfo info = map2Info(rs);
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
	 * Range form of the caller-condition read. The same where text is passed to getCount(where),
	 * so the total and the selected rows use one filter.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			// The count query has no ORDER BY and the same WHERE, which is enough to size the
			// window.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			// 取得資料
			while (rs.next() && tmp != fetchcount) {
				TbTermParLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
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
	 * The order text is placed after ORDER BY as written, for example DW_DATE DESC, DW_TIME DESC.
	 * Null or empty leaves the row order to the database. This overload clears result, unlike
	 * queryAll(Vector).
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());

			// 取得資料
			while (rs.next()) {
				TbTermParLogInfo info = map2Info(rs);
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
	 * With an order clause, the start..end window counts positions in that sorted order. Without
	 * one, which rows fall in a given page is not fixed between calls. The total still comes from
	 * the unfiltered getCount().
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			// 取得資料
			while (rs.next() && tmp != fetchcount) {
				TbTermParLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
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
	 * Match-by-example read with an optional sort. The ORDER BY clause is added after the getCond
	 * text, so the WHERE always comes before it.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo, Vector result, String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());

			// 取得資料
			while (rs.next()) {
				TbTermParLogInfo info = map2Info(rs);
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
	 * Combines the example filter, an optional sort and a row range. getCount(qinfo) ignores the
	 * order, which only decides which rows land in the window.
	 */
	public int queryMultiple(
		TbTermParLogInfo qinfo,
		int start,
		int end,
		Vector result,
		String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			// 取得資料
			while (rs.next() && tmp != fetchcount) {
				TbTermParLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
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
	 * Caller-condition read with an optional sort. The WHERE is added only for non-empty text, and
	 * the ORDER BY only for non-empty order, so either can be left out on its own.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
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

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());

			// 取得資料
			while (rs.next()) {
				TbTermParLogInfo info = map2Info(rs);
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
	 * The most general read, combining the caller's condition, an optional sort and a row range.
	 * It returns the filtered total from getCount(where) and leaves only the requested page in
	 * result.
	 */
	public int queryMultiple(
		String where,
		int start,
		int end,
		Vector result,
		String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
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

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行 SQL 語法並回傳結果至 ResultSet
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			// 取得資料
			while (rs.next() && tmp != fetchcount) {
				TbTermParLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	// 目前不檢查主鍵值，一律視為有效
	private boolean checkKey(Object key) {
		return false;
	}
}
