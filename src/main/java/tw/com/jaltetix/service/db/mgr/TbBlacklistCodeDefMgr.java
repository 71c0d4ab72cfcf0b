/*
 * Reads and writes rows of table TB_BLACKLIST_CODE_DEF over one JDBC connection supplied by the
 * caller, building each statement as a SQL string. Inserts and updates take their whole SQL text
 * from TbBlacklistCodeDefInfo. Reads use a fixed select list of ROWID plus eight columns, and each
 * row is turned into a TbBlacklistCodeDefInfo by map2Info. Rows can be chosen by a BLACKLIST_CODE
 * key, by an example object that getCond turns into equality tests, or by a raw WHERE fragment,
 * and each form comes unpaged and paged. The paged forms first call the matching getCount and then
 * seek inside a scrollable result set. Every method closes its own Statement and ResultSet but
 * leaves the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBlacklistCodeDefInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
* <pre> Data Access Object for table TB_BLACKLIST_CODE_DEF</pre>
*/
public class TbBlacklistCodeDefMgr {
	/**
	* 資料庫連線
	*/
	private Connection conn;

	/**
	* 資料庫table名
	*/
	private String m_sTable = "TB_BLACKLIST_CODE_DEF";

	/**
	* Buffer長度
	*/
	private int buffsize = 512;

	/**
	 * One logger is shared by all instances. SQL text, row counts and mapped objects are logged at
	 * debug level, and failures at warn before they are rethrown.
	 */
	private static Logger log = Logger.getLogger(TbBlacklistCodeDefMgr.class);

	/**
	* 建構子
	* @param    conn    資料庫連線物件
	*/
	public TbBlacklistCodeDefMgr(Connection conn) {
		// The connection is only stored, never opened here. Every method runs on it, and
		// ReleaseResource.releaseDB always receives null for it, so the caller keeps ownership:
		// closing it, and its commit behaviour, are up to the caller.
		this.conn = conn;
	}

	/**
	* <pre>
	* 新增一筆資料至 資料庫(Table TB_BLACKLIST_CODE_DEF)
	*
	* 變數:
	* TbBlacklistCodeDefInfo info : 存放新增資料
	* </pre>
	* @param info TbBlacklistCodeDefInfo
	* @return String 新增的Primary key
	* @throws SQLException
	*/
	public synchronized String insert(TbBlacklistCodeDefInfo info) throws SQLException {
		// An empty BLACKLIST_CODE is rejected before any SQL is built. A null info passes
		// checkKey, because null is neither accepted type, and then fails when toInsertSQL is
		// called on it.
		String ret = null;
		//check null
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The complete INSERT text comes from the info object, so its column list and value
		// formatting are decided there and not in this class.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. The method does not require that exactly one
			// row was inserted.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The returned key is computed by info.toPK() from the object in memory and is not
			// read back from the table.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Only the Statement was opened here; rs is never assigned and stays null. The null
			// first argument leaves the connection open.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	* <pre>
	* 刪除資料庫內的資料(Table TB_BLACKLIST_CODE_DEF)
	*
	* 變數:
	* String pk : Primary key
	* </pre>
	* @param pk String pk (pk1+pk2...)
	* @return int 成功時回傳0
	* @throws SQLException
	*/
	public int delete(String pk) throws SQLException {
		// This method returns 0 on every normal completion, including when no row matched. A
		// failure reaches the caller only as the rethrown SQLException.
		int ret = 0;

		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE BLACKLIST_CODE = ");
		// The key is matched against BLACKLIST_CODE alone, so pk must be exactly that column's
		// value. It is written into the SQL through StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// Deleting a key that is not in the table gives a count of 0, which is logged, and the
			// method still returns 0.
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

		return ret;
	}

	/**
	* <pre>
	* UPDATE 一筆資料置資料庫(Table TB_BLACKLIST_CODE_DEF)
	*
	* 變數:
	* TbBlacklistCodeDefInfo info : 存放更新資料
	* </pre>
	* @param info TbBlacklistCodeDefInfo
	* @return int 成功時回傳0
	* @throws SQLException
	*/
	public synchronized int update(TbBlacklistCodeDefInfo info) throws SQLException {
		// As with insert, an empty BLACKLIST_CODE throws before any SQL is sent. A zero count from
		// executeUpdate, meaning no row matched, is logged but still returns 0.
		int ret = 0;

		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// toUpdateSQL supplies the full UPDATE, including whatever condition selects the row, so
		// which row changes is decided by the info class.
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
	* <pre>
	* 判睱資料是否存在(Table TB_BLACKLIST_CODE_DEF)
	*
	* 變數:
	* String pk : Primary key (ex: pk1+pk2+...)
	* </pre>
	* @param pk String
	* @return boolean 是否存在
	* @throws SQLException
	*/
	public boolean isExist(String pk) throws SQLException {
		// When StringUtil.isEmpty reports pk as empty, the method returns false without querying
		// the database.
		boolean ret = false;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*)");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE BLACKLIST_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns one row, so the loop reads a single value. count stays 0 only if no
			// row came back.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Example: two rows carrying this code give count 2 and true; no such row gives 0 and
			// false.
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
	* <pre>
	* 依pk取得一筆資料置物件中(Table TB_BLACKLIST_CODE_DEF)
	*
	* 變數:
	* String pk (pk1+pk2+...)
	* </pre>
	* @param pk String
	* @return TbBlacklistCodeDefInfo 回傳物件
	* @throws SQLException
	*/
	public TbBlacklistCodeDefInfo querySingle(String pk) throws SQLException {
		// The method returns null both for an empty key and when no row matches, so callers cannot
		// tell these two cases apart from the result.
		TbBlacklistCodeDefInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This select list must keep the order that map2Info reads by position: ROWID first, then
		// the eight data columns as listed.
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE BLACKLIST_CODE = ");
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

			// The logged count is 1 when one row was found and 2 when more exist. The loop stops
			// on the second row, so larger totals are never seen here.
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
	* <pre>
	* 將欄位放置物件中
	* </pre>
	* @param rs ResultSet
	* @return TbBlacklistCodeDefInfo
	* @throws SQLException
	*/
	private TbBlacklistCodeDefInfo map2Info(ResultSet rs) throws SQLException {

		String value = null;
		// idx walks the columns by position starting at 1. This method therefore depends on every
		// caller selecting ROWID followed by the eight columns in this exact order. A column added
		// to one list but not the other shifts every later field into the wrong setter.
		int idx = 1;
		TbBlacklistCodeDefInfo info = new TbBlacklistCodeDefInfo();

		//obtain rowid
		info.setRowid(rs.getString(idx++));

		// Each data column maps SQL NULL to an empty string, so these fields are never null on an
		// object built here. ROWID is the one value set without that check.
		value = rs.getString(idx++);
		if (value == null)
			info.setBlacklistCode("");
		else
			info.setBlacklistCode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBlacklistDesc("");
		else
			info.setBlacklistDesc(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);

		return info;
	}

	/**
	* 取得Table TB_BLACKLIST_CODE_DEF的總筆數
	* @return int 總筆數
	* @throws SQLException
	*/
	public int getCount() throws SQLException {
		// Counts every row with no filter. The paged queryAll forms use this total to bound start
		// and end.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*)");
		sql.append(" FROM " + m_sTable);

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
	* <pre>
	取得Table TB_BLACKLIST_CODE_DEF的總筆數
	
	變數:
	TbBlacklistCodeDefInfo info : 存放查詢條件
	</pre>
	* @param info TbBlacklistCodeDefInfo
	* @return int 總筆數
	* @throws SQLException
	*/
	public int getCount(TbBlacklistCodeDefInfo info)
			throws SQLException {
		// Counts rows with the same getCond filter that the qinfo-based queryMultiple forms use,
		// so the total matches the rows those queries can return. An info with every field empty
		// counts the whole table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*)");
		sql.append(" FROM " + m_sTable);
		// getCond dereferences info at once, so a null info raises NullPointerException before any
		// SQL runs.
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
	* <pre>
	取得Table TB_BLACKLIST_CODE_DEF的總筆數
	
	變數:
	String where : 查詢條件
	</pre>
	* @param where String
	* @return int 總筆數
	* @throws SQLException
	*/
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*)");
		sql.append(" FROM " + m_sTable);

		// An empty fragment gives the unfiltered table count. Otherwise the text is placed after
		// WHERE as given, so it must be a valid condition without that keyword.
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
	* <pre>
	* 取的Table TB_BLACKLIST_CODE_DEF的所有資料
	*
	* 變數:
	* Vector result : 存放查詢結果
	* </pre>
	* @param result Vector
	* @throws SQLException
	*/
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the other query methods, this one does not clear result first, so rows are
		// appended after whatever it already holds. The return value counts only the rows added by
		// this call, while the debug line logs the vector's full size.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// Sorting by BLACKLIST_CODE gives a repeatable row order for the same table contents.
		sql.append(" ORDER BY BLACKLIST_CODE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBlacklistCodeDefInfo info = map2Info(rs);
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
	* <pre>
	* 取的Table TB_BLACKLIST_CODE_DEF的資料(有區間)
	*
	* 變數:
	* int start : 開始筆數
	* int end : 結束筆數
	* Vector result : 存放查詢結果
	* </pre>
	* @param start int
	* @param end int
	* @param result Vector
	* @throws SQLException
	*/
	public int queryAll(int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared first, so a rejected range leaves it empty rather than holding an
		// earlier page.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY BLACKLIST_CODE");

		try {
			// The total comes from a separate COUNT(*) run before the page query. This total, not
			// the number of rows placed in result, is what the method returns.
			total = getCount();

			// Ranges are rejected with a return of 0 when start or end is below 1, when start is
			// after end, or when start is past the last row. An empty table therefore always
			// returns 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			// An end past the last row is cut back. For example, total 10 with start 8 and end 20
			// becomes rows 8 to 10.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// absolute() and previous() below need a scrollable cursor; JDBC rejects them on the
			// default forward-only result set. Read-only is enough because rows are only mapped.
			stmt =
					conn.createStatement(
							java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
							java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first rs.next() in the loop lands on row start itself.
			rs.absolute(start);
			rs.previous();

			// Worked example: start 3 and end 5 give fetchcount 3. Rows 3, 4 and 5 are mapped, and
			// on the next pass tmp equals 3, so the loop stops before mapping row 6.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbBlacklistCodeDefInfo info = map2Info(rs);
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
	* <pre>
	* 將有值的欄位組成Query字串
	*
	* 變數:
	* TbBlacklistCodeDefInfo info : 存放要查詢的資料
	* </pre>
	* @param info TbBlacklistCodeDefInfo
	* @return String 傳回查詢字串
	* @throws NullPointerException
	*/
	private String getCond(TbBlacklistCodeDefInfo info)
			throws NullPointerException {
		// iCond counts the conditions already written, so the first non-empty field opens with
		// WHERE and each later one joins with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		//BLACKLIST_CODE
		if (!StringUtil.isEmpty(info.getBlacklistCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BLACKLIST_CODE = ");
			// Each value is written through StringUtil.toSqlValueWithSQuote, and every test is
			// exact equality, so no partial or range matching happens here.
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlacklistCode()));
			iCond++;
		}

		//BLACKLIST_DESC
		if (!StringUtil.isEmpty(info.getBlacklistDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BLACKLIST_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlacklistDesc()));
			iCond++;
		}

		//UPT_USERID
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		//UPT_DATE
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		//UPT_TIME
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		//APRV_USERID
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		//APRV_DATE
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		//APRV_TIME
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		// Example: with only the code X and APRV_USERID Y set, the result is " WHERE
		// BLACKLIST_CODE = " plus quoted X, then " AND APRV_USERID = " plus quoted Y. With every
		// field empty it is an empty string and the query is unfiltered. The leading space lets it
		// follow the FROM clause directly.
		return sql.toString();
	}

	/**
	* <pre>
	* 依查詢物件qinfo取的Table的資料
	*
	* 變數:
	* TbBlacklistCodeDefInfo qinfo : 存放查詢的資料
	* Vector result : 存放查詢結果
	* </pre>
	* @param qinfo TbBlacklistCodeDefInfo
	* @param result Vector
	* @throws SQLException
	*/
	public int queryMultiple(
			TbBlacklistCodeDefInfo qinfo,
			Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clears result, then fills it with every row that matches getCond(qinfo), ordered by
		// BLACKLIST_CODE. The return value equals the number of rows added.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BLACKLIST_CODE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBlacklistCodeDefInfo info = map2Info(rs);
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
	* <pre>
	* 依查詢物件qinfo取的Table的資料(有區間)
	*
	* 變數:
	* TbBlacklistCodeDefInfo qinfo : 存放查詢的資料
	* int start : 開始筆數
	* int end : 結束筆數
	* Vector result : 存放查詢結果
	* </pre>
	* @param qinfo TbBlacklistCodeDefInfo
	* @param start int
	* @param end int
	* @param result Vector
	* @throws SQLException
	*/
	public int queryMultiple(
			TbBlacklistCodeDefInfo qinfo,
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

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BLACKLIST_CODE");

		try {
			// getCount(qinfo) applies the same conditions as this query, so the page bounds are
			// checked against the matching rows only, not the whole table.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
					conn.createStatement(
							java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
							java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// The cursor placement and the fetchcount loop work as in the paged queryAll. For
			// example, start 1 and end 10 with 4 matching rows yield rows 1 to 4 and return 4.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbBlacklistCodeDefInfo info = map2Info(rs);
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
	* <pre>
	* 依查詢條件query string 取的Table的資料
	*
	* 變數:
	* String where : 存放query 的where 字串
	* Vector result : 存放查詢結果
	* </pre>
	* @param where String
	* @param result Vector
	* @throws SQLException
	*/
	public int queryMultiple(String where, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clears result before filling it, so the vector holds only this query's rows, in
		// BLACKLIST_CODE order.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// The fragment goes after WHERE as given, and an empty one selects all rows. ORDER BY
		// BLACKLIST_CODE is always appended after it, so the fragment must not carry its own ORDER
		// BY.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY BLACKLIST_CODE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBlacklistCodeDefInfo info = map2Info(rs);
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
	* <pre>
	* 依查詢條件query string取的Table的資料(有區間)
	*
	* 變數:
	* String where : 存放query 的where 字串
	* int start : 開始筆數
	* int end : 結束筆數
	* Vector result : 存放查詢結果
	* </pre>
	* @param where String
	* @param start int
	* @param end int
	* @param result Vector
	* @throws SQLException
	*/
	public int queryMultiple(
			String where,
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

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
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

		sql.append(" ORDER BY BLACKLIST_CODE");

		try {
			// getCount(where) uses the same fragment, but as a separate query. Total and page
			// agree only if the matching rows do not change between the two statements.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
					conn.createStatement(
							java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
							java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbBlacklistCodeDefInfo info = map2Info(rs);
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
	* 檢查pk是否有值
	* @param    data    TbBlacklistCodeDefInfo 或 String pk
	* @return boolean pk為空時回傳true
	*/
	private boolean checkKey(Object data) {
		// A true result means the key is missing: either an info whose BLACKLIST_CODE is empty, or
		// an empty String. Any other argument, including null because instanceof is false for
		// null, returns false, and callers then proceed as if a key were present.
		if (data instanceof TbBlacklistCodeDefInfo) {
			TbBlacklistCodeDefInfo info = (TbBlacklistCodeDefInfo) data;
			if (StringUtil.isEmpty(info.getBlacklistCode()))
				return true;
			else
				return false;
		} else
			if (data instanceof String) {
				return StringUtil.isEmpty((String) data);
			} else
				return false;
	}

	public int queryAll(Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this form clears result first. The return value is the number
		// of rows added.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// order is appended after ORDER BY exactly as given, for example "UPT_DATE DESC". When it
		// is empty, no ORDER BY is written and the row order is whatever the database returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBlacklistCodeDefInfo info = map2Info(rs);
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

	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// total is the unfiltered table count. With an empty order no ORDER BY is added, so
			// which rows fall in a given page depends on the order the database returns them.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
					conn.createStatement(
							java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
							java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// The same before-first-row placement as the other paged methods: start 1 puts the
			// cursor before row 1, so the first next() reads it.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbBlacklistCodeDefInfo info = map2Info(rs);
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

	public int queryMultiple(
			TbBlacklistCodeDefInfo qinfo,
			Vector result,
			String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// The getCond filter is added before ORDER BY, keeping the clause order SQL requires. An
		// info with no values set selects every row.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBlacklistCodeDefInfo info = map2Info(rs);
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

	public int queryMultiple(
			TbBlacklistCodeDefInfo qinfo,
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

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(qinfo) ignores order, which is fine because sorting does not change how
			// many rows match.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
					conn.createStatement(
							java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
							java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			// The loop stops after fetchcount rows or at the last row, whichever comes first.
			// Since end was already cut to total, both limits usually agree.
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbBlacklistCodeDefInfo info = map2Info(rs);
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

	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// WHERE is added only for a non-empty fragment, and ORDER BY only for a non-empty order,
		// so passing two empty strings returns every row in database order.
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
				TbBlacklistCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts the rows added. Because result was cleared, it equals result.size()
				// when the method returns.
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

		sql.append("BLACKLIST_CODE");
		sql.append(", BLACKLIST_DESC");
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

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// total is counted with the same where fragment but without ordering. It is returned
			// even when the page holds fewer rows, so callers can compute the number of pages.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt =
					conn.createStatement(
							java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
							java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) with start no greater than total always lands on an existing row,
			// because the range checks above ran first; previous() then steps back so the loop's
			// next() reads it.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbBlacklistCodeDefInfo info = map2Info(rs);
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
}
