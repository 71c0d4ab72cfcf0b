/*
 * Reads and writes rows of the TB_MEMBER_ACCU table over one JDBC connection supplied by the
 * caller. Each row is keyed by PROC_DATE plus MEM_ID and is carried as a TbMemberAccuInfo. Insert
 * and update run SQL built by the info object itself, while delete, the existence check and every
 * query build their own SQL text here. Every read maps rows through map2Info, whose column
 * positions must match the shared SELECT list. Filters come from getCond, built from an info
 * object, or from a raw where string. Each paged variant first calls the getCount overload that
 * takes the same filter, then walks a scrollable result set to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberAccuInfo;
import tw.com.jaltetix.service.db.info.TbMemberAccuPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 	會員再回饋累積額度記錄檔<br> 
 */
public class TbMemberAccuMgr {

	/**
	 * Shared by every method and never closed here: each finally block passes null as the
	 * connection to ReleaseResource.releaseDB. The caller therefore owns commit, rollback and
	 * closing, and can make several calls on one connection.
	 */
	private Connection conn;
	/** 表格名稱 */
	private String m_sTable = "TB_MEMBER_ACCU";
	/** SQL字串buffer的初始大小 */
	private int buffsize = 512;
	/**
	 * Static, so all instances log through one category; SQL text and whole result vectors go out
	 * at debug level, and failures at warn level before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbMemberAccuMgr.class);

	/**
	 * The connection is stored as given with no null check, so a null connection only fails at the
	 * first createStatement call.
	 */
	public TbMemberAccuMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * 在 TB_MEMBER_ACCU table新增資料<br> 
	 * 輸入參數：info(TbMemberAccuInfo物件，存有要新增的資料)<br> 
	 * 輸出結果：TbMemberAccuPK物件(新增資料的主鍵)<br>
	 */
	public synchronized TbMemberAccuPK insert(TbMemberAccuInfo info)
			throws SQLException {
		// Stays null unless the statement succeeds; on SQLException the exception is rethrown, so
		// the caller never receives this null from a failed insert.
		TbMemberAccuPK ret = null;
		// checkKey on an info object needs both PROC_DATE and MEM_ID non-empty; otherwise no SQL
		// is sent and a SQLException is thrown instead.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(); this method only executes it and
		// does not inspect the affected-row count.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the info object after executeUpdate succeeds, not
			// read back from the database.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Only the statement is closed; the null connection argument keeps conn open for later
			// calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 在 TB_MEMBER_ACCU table刪除資料<br> 
	 * 輸入參數：pk(TbMemberAccuPK物件，存有要刪除的資料主鍵)<br> 
	 * 輸出結果：int 成功時為0，失敗時丟出SQLException<br>
	 */
	public int delete(TbMemberAccuPK pk) throws SQLException {
		int ret = 0;
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Rows are matched on both key columns, so at most the rows sharing this PROC_DATE and
		// MEM_ID pair are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// The affected count is only logged, so the method returns 0 whether or not any row
			// matched.
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * 在 TB_MEMBER_ACCU table修改資料<br> 
	 * 輸入參數：info(TbMemberAccuInfo物件，存有要修改後的資料)<br> 
	 * 輸出結果：int 成功時為0，失敗時丟出SQLException<br>
	 */
	public synchronized int update(TbMemberAccuInfo info) throws SQLException {
		int ret = 0;
		// Same key rule as insert: an info object missing PROC_DATE or MEM_ID is rejected before
		// any SQL is built.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its own WHERE clause, comes entirely from info.toUpdateSQL().
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Only logged; a statement matching no row still returns 0 as success.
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
	 * 在 TB_MEMBER_ACCU table查詢資料是否存在<br> 
	 * 輸入參數：pk(TbMemberAccuPK物件，設置查詢條件中的key條件)<br> 
	 * 輸出結果：boolean TRUE / FALSE<br>
	 */
	public boolean isExist(TbMemberAccuPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts rows with this exact key pair rather than fetching them, so only one integer
		// crosses the connection.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row; the loop simply keeps its value, and count stays 0 if
			// no row is returned.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count is treated as existing, so duplicate key rows also yield true.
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
	 * 在 TB_MEMBER_ACCU table查詢符合條件的單筆資料<br> 
	 * 輸入參數：pk(TbMemberAccuPK物件，設置查詢條件中的key條件)<br> 
	 * 輸出結果：TbMemberAccuInfo物件<br>
	 */
	public TbMemberAccuInfo querySingle(TbMemberAccuPK pk) throws SQLException {
		TbMemberAccuInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here (ROWID, PROC_DATE, MEM_ID, ACCU_RLD_AMT, RLD_MAX_AMT, PAR_MON,
		// PAR_DAY) must match the positional reads in map2Info.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second row
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// Because the loop stops right after incrementing on a second row, the logged count is
			// 0, 1 or 2, and 2 means more than one row matched.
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
	 * Maps the row the cursor is on by column position 1 to 7 without moving the cursor; callers
	 * position it first. Null text columns become empty strings, while the two amounts stay null
	 * when the column is SQL NULL.
	 */
	private TbMemberAccuInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbMemberAccuInfo info = new TbMemberAccuInfo();
		// ROWID is stored exactly as read, with no null-to-empty conversion.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setProcDate("");
		} else {
			info.setProcDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMemId("");
		} else {
			info.setMemId(value);
		}
		// getBigDecimal returns null for SQL NULL, so a missing amount remains null rather than
		// zero; getCond later treats a null amount as no filter.
		info.setAccuRldAmt(rs.getBigDecimal(idx++));
		info.setRldMaxAmt(rs.getBigDecimal(idx++));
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
		return info;
	}

	/** 取得table資料比數 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts the whole table with no filter; the unfiltered paged queryAll overloads use this
		// as their total.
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
	 * 取得table資料比數<br> 
	 * 輸入參數：info(TbMemberAccuInfo物件，設置查詢條件)<br> 
	 * 輸出結果：int 符合條件的資料筆數<br>
	 */
	public int getCount(TbMemberAccuInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// Uses the same getCond text as the info-based queryMultiple overloads, so the count
		// covers exactly the rows those queries page through.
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
	 * 取得table資料比數<br> 
	 * 輸入參數：where(sql where 條件句)<br> 
	 * 輸出結果：int 符合條件的資料筆數<br>
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An empty where counts the whole table; otherwise the text is appended verbatim after "
		// WHERE ", so it must be a complete, valid condition.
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

	/** 查詢table全部資料 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this one never clears result, so rows are appended after
		// whatever it already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// Ordering by the two key columns gives a stable row order across calls.
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbMemberAccuInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, while the debug log below reports
				// result.size(), which includes any earlier contents.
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
	 * 查詢table限制資料<br> 
	 * 輸入參數：start(資料起始位置)<br> 
	 * 					end(資料結束位置)<br>
	 *                  result(查詢後的 資料結果 輸出參數)<br>
	 * 輸出結果：int 資料總筆數(範圍不合法時為0)<br>
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared up front, so an out-of-range request leaves result empty along with the 0
		// return.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		try {
			// The total comes from a separate COUNT(*) query run before the select, and it drives
			// both the range check and the clamp on end.
			total = getCount();
			// Positions are 1-based and inclusive. Any start or end below 1, start after end, or
			// start past the last row returns 0. For example, with total 25, (0,5) and (26,30)
			// both return 0.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			// Lets callers ask for a window past the end. With total 25, start 21 and end 30, end
			// becomes 25.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable result set is required for the absolute and previous calls below; a
			// forward-only statement would reject them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, and previous() steps back one row, so the loop's
			// first next() reads row start itself. With start 1, the cursor returns to before the
			// first row.
			rs.absolute(start);
			rs.previous();
			// The window size is inclusive. With start 21 and clamped end 25, fetchcount is 25 -
			// 21 + 1 = 5, so rows 21 to 25 are mapped.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() is evaluated first, so the loop also ends cleanly if fewer rows than
			// fetchcount remain.
			while (rs.next() && (tmp != fetchcount)) {
				TbMemberAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table total, not the number fetched; callers read the window size from
		// result.size().
		return total;
	}

	// **********************************************************************************
	// where condition
	private String getCond(TbMemberAccuInfo info) throws NullPointerException {
		// iCond picks the keyword: the first present field gets " WHERE " and each later one gets
		// " AND ". With only PROC_DATE and PAR_DAY set, the result is " WHERE PROC_DATE = … AND
		// PAR_DAY = …".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Text fields filter only when StringUtil.isEmpty is false, so an empty string means "any
		// value". info itself must not be null, because its getters are called directly.
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		// The amounts filter only when non-null, which matches how map2Info leaves SQL NULL
		// amounts.
		if (info.getAccuRldAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACCU_RLD_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getAccuRldAmt()));
			iCond++;
		}
		if (info.getRldMaxAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RLD_MAX_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getRldMaxAmt()));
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
		// Returns an empty string when no field is set, so callers then select or count every row.
		return sql.toString();
	}

	/**
	 * 查詢table資料<br> 
	 * 輸入參數：qinfo(錄查資料)<br> 
	 * 					result(查詢後的 資料結果 輸出參數)<br>
	 * 輸出結果：int 查詢到的資料筆數<br>
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// The output vector is cleared first, so it holds only this query's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// getCond's text either begins with " WHERE " or is empty, so it is appended directly
		// after the table name with no extra keyword.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbMemberAccuInfo info = map2Info(rs);
				result.addElement(info);
				// The return value and result.size() agree here because result was cleared before
				// the loop.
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
	 * 查詢table資料<br> 
	 * 輸入參數：qinfo(錄查資料)<br> 
	 *                    start(資料起始位置)<br> 
	 * 				      end(資料結束位置)<br>
	 *                    result(查詢後的 資料結果 輸出參數)<br>
	 * 輸出結果：int 符合條件的資料總筆數(範圍不合法時為0)<br>
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		try {
			// The total uses getCount(qinfo), the same getCond filter as the select, so range
			// checks and clamping apply to the filtered row count.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the unfiltered paged query: the cursor ends up just before row
			// start of the filtered, key-ordered set.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && (tmp != fetchcount)) {
				TbMemberAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The total is the number of matching rows, not the size of the returned window.
		return total;
	}

	/**
	 * 查詢table符合資料<br> 
	 * 輸入參數：where(查詢條件句)<br>
	 *                    result(查詢後的 資料結果 輸出參數)<br>
	 * 輸出結果：int 查詢到的資料筆數<br>
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// The where text is added verbatim; if it is empty, no WHERE keyword is emitted and every
		// row is returned.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbMemberAccuInfo info = map2Info(rs);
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
	 * 查詢table符合資料<br> 
	 * 輸入參數：where(查詢條件句)<br> 
	 * 				       start(資料起始位置)<br> 
	 * 				       end(資料結束位置)<br>
	 *                     result(查詢後的 資料結果 輸出參數)<br>
	 * 輸出結果：int 符合條件的資料總筆數(範圍不合法時為0)<br>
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
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		try {
			// getCount(where) receives the same text, so the total and the paged rows come from
			// the same filter.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
			// For example, with 12 matching rows, start 10 and end 15, end clamps to 12 and
			// fetchcount is 3.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && (tmp != fetchcount)) {
				TbMemberAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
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
	 * 查詢table全部資料<br> 
	 * 輸入參數：result(查詢後的 資料結果 輸出參數)<br>
	 *                     order(排序的條件)<br>
	 * 輸出結果：int 查詢到的資料筆數<br>
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// The order text is appended verbatim after " ORDER BY "; when it is empty, no ORDER BY
		// clause is added at all.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbMemberAccuInfo info = map2Info(rs);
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
	 * 查詢table範圍資料<br> 
	 * 輸入參數：start(資料起始位置)<br> 
	 * 				       end(資料結束位置)<br>
	 *                     result(查詢後的 資料結果 輸出參數)<br>
	 *                     order(排序的條件)<br>
	 * 輸出結果：int 資料總筆數(範圍不合法時為0)<br>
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
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// Here the only ordering comes from the caller's order text, and the window below is cut
		// from the rows in that order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Row start is counted in the caller's sort order rather than the key order used by
			// the overloads without order.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && (tmp != fetchcount)) {
				TbMemberAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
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
	 * 查詢table符合資料<br> 
	 * 輸入參數：qinfo(資料條件參數)<br> 
	 *                     result(查詢後的 資料結果 輸出參數)<br>
	 *                     order(排序的條件)<br>
	 * 輸出結果：int 查詢到的資料筆數<br>
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// The filter from getCond comes before the optional ORDER BY, as SQL requires.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbMemberAccuInfo info = map2Info(rs);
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
	 * 查詢table符合資料<br> 
	 * 輸入參數：qinfo(資料條件參數)<br> 
	 * 				       start(資料起始位置)<br> 
	 * 				       end(資料結束位置)<br>
	 *                     result(查詢後的 資料結果 輸出參數)<br>
	 *                     order(排序的條件)<br>
	 * 輸出結果：int 符合條件的資料總筆數(範圍不合法時為0)<br>
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The total comes from getCount(qinfo), which ignores order because ordering does not
			// change the count.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
			// The inclusive window size. For example, start 1 and end 10 over 4 matching rows
			// clamps end to 4 and yields 4 rows.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && (tmp != fetchcount)) {
				TbMemberAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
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
	 * 查詢table符合資料<br> 
	 * 輸入參數：where(條件句)<br> 
	 * 				       result(查詢後的 資料結果 輸出參數)<br>
	 *                     order(排序的條件)<br>
	 * 輸出結果：int 查詢到的資料筆數<br>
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
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// WHERE is emitted only for non-empty where text, and ORDER BY only for non-empty order
		// text, each independently.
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
				TbMemberAccuInfo info = map2Info(rs);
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
	 * 查詢table符合資料<br> 
	 * 輸入參數：where(條件句)<br> 
	 * 				       start(資料起始位置)<br> 
	 * 				       end(資料結束位置)<br>
	 *                     result(查詢後的 資料結果 輸出參數)<br>
	 *                     order(排序的條件)<br>
	 * 輸出結果：int 符合條件的資料總筆數(範圍不合法時為0)<br>
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The count uses only the where text; order plays no part in the total.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor just before row start of the filtered, caller-ordered result,
			// so the first next() reads that row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && (tmp != fetchcount)) {
				TbMemberAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// As in the other paged variants, the total matching count is returned, and 0 also signals
		// an invalid range.
		return total;
	}

	/**
	 * 是否有key值是空的<br> 
	 * 輸入參數：aoData(判斷key是否空的，若key不只一個Field時，有一個為空就回傳true)<br> 
	 * 輸出結果：boolean TRUE / FALSE<br>
	 */
	private boolean checkKey(Object aoData) {
		// An info object counts as missing its key if either PROC_DATE or MEM_ID is empty by
		// StringUtil.isEmpty.
		if (aoData instanceof TbMemberAccuInfo) {
			TbMemberAccuInfo info = (TbMemberAccuInfo) aoData;
			if (StringUtil.isEmpty(info.getProcDate()))
				return true;
			if (StringUtil.isEmpty(info.getMemId()))
				return true;
		} else if (aoData instanceof String) {
			// A String argument is judged only by whether it is empty.
			return StringUtil.isEmpty((String) aoData);
		}
		// Any other argument type, including null, falls through to false, which callers read as
		// "key present".
		return false;
	}
}
