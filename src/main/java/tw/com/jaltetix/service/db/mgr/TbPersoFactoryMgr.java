/*
 * Reads and writes rows of the TB_PERSO_FACTORY table through a JDBC connection supplied by the
 * caller, turning each row into a TbPersoFactoryInfo and back. Insert and update take their SQL
 * text from the info object itself. Reads build a fixed ten-column SELECT and pass each row to
 * map2Info, so the column list and the mapper must stay in the same order. Filters come either
 * from getCond, which turns every non-empty field of an info into an AND-joined equality test, or
 * from a raw where string. Paged variants first call the matching getCount overload, clamp the
 * requested 1-based range to that total, and then walk a scrollable result set. Every method
 * creates and releases its own Statement and ResultSet but leaves the connection to the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPersoFactoryInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The only state shared between calls is the connection and two values fixed in the constructor,
 * so one instance can serve many calls in a row. Only insert and update lock on the instance; the
 * read methods and delete do not.
 */
public class TbPersoFactoryMgr {
	/**
	 * Used by every method to create statements. No method here closes it or calls commit on it,
	 * so its lifetime and transactions stay with whoever passed it in.
	 */
	private Connection conn;
	/**
	 * Fixed in the constructor and used by every hand-built statement and every log message, so
	 * the class always targets one table.
	 */
	private String m_sTable;
	/**
	 * Initial capacity for each StringBuffer that holds SQL text; longer statements only make the
	 * buffer grow.
	 */
	private int buffsize;
  /**
   * Every SQL string is logged at debug level before it runs, and every SQLException is logged at
   * warn level with its stack trace before being rethrown.
   */
  private static Logger log = Logger.getLogger(TbPersoFactoryMgr.class);
  
  /** 
   * 建構子，初始化TbPersoFactoryMgr
	 * @param conn 傳入所需的Connection值
	 * @see java.sql.Connection
   */
	public TbPersoFactoryMgr(Connection conn) {
		this.m_sTable = "TB_PERSO_FACTORY";
		this.buffsize = 512;
		this.conn = conn;
	}
	/**
   * 將整筆TbPersoFactoryInfo的值Insert到資料庫裡<br>
   * 若有必填欄位未填入資料，則會丟出SQLException<br>
	 * @param info 為TbPersoFactoryInfo型態，其中尚未填入的欄位會被預設為空字串
	 * @return 為String型態，若新增成功會回傳該筆資料的PK值
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public synchronized String insert(TbPersoFactoryInfo info)
			throws SQLException {
		String ret = null;

		// checkKey returns true when the key is missing, so an info whose persoFactoryId is empty
		// by StringUtil.isEmpty is rejected before any SQL is built or any statement is created.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this method adds no columns or values
		// of its own.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			// 設定預計要返回值的初始值
			int count = 0;

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
			count = stmt.executeUpdate(sql.toString());

			// The update count is only logged and never checked, so a call that inserts zero rows
			// without throwing still reaches the return of the key below.
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// The returned key is taken from info, not read back from the database. It is reached
			// only when executeUpdate did not throw.
			ret = info.toPK();
		} catch (SQLException se) {
			// The exception is rethrown unchanged after logging, so on failure the caller gets the
			// SQLException rather than a null key.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Passes null in the connection slot, so only the statement and result set go to
			// ReleaseResource. rs is still null here because executeUpdate returns a count, not a
			// result set.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/** 
	 * 將整筆TbPersoFactoryInfo的值從資料庫裡刪除<br>
	 * @param pk 為String型態，依據表格的PK欄位值<br>
	 * 		包含欄位<br>
	 *      <li>persoFactoryId 型態為String</li>
	 * @return 為int型態，若刪除成功會回傳0
	 * @throws SQLException
	 * @see java.sql.SQLException
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		// An empty key by StringUtil.isEmpty is rejected with an exception before any SQL is
		// built, the same as in insert and update.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PERSO_FACTORY_ID = ");
		// The key is passed through StringUtil.toSqlValueWithSQuote and pasted into the statement
		// text, the same way isExist and querySingle match on PERSO_FACTORY_ID.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());

			// 設定預計要返回值的初始值
			int count = 0;

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
			count = stmt.executeUpdate(sql.toString());

			// A key that matches no row is not an error: the count of zero is only logged, and the
			// method still returns 0.
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		// Any path that gets this far returns 0; every failure leaves the method by the rethrow
		// above instead.
		return ret;
	}
	/**
   * 將整筆TbPersoFactoryInfo的值Update到資料庫裡<br>
   * 欲更新的欄位值為TbPersoFactoryInfo所填入的欄位值， <br>
   * 其餘依然保持原值。<br>
   * @param info 為TbPersoFactoryInfo型態，其中尚未填入的欄位會被預設為空字串
   * @return 為int型態，若更新成功會回傳0
 	 * @throws SQLException
 	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
 	 * @see java.sql.SQLException
 	 */
	public synchronized int update(TbPersoFactoryInfo info)
			throws SQLException {
		int ret = 0;

		// Uses the same missing-key rule as insert: an info with an empty persoFactoryId throws
		// before any SQL is built.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including which columns it sets and how it picks the row, comes
		// entirely from info.toUpdateSQL.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			// 設定預計要返回值的初始值
			int count = 0;

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
			count = stmt.executeUpdate(sql.toString());

			// As in insert, zero updated rows is only logged; the return value does not tell the
			// caller whether a row matched.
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
	 * 用來檢查PK值是否存在資料庫裡<br>
	 * @param pk 為String型態，依據表格的PK欄位值<br>
	 * 		包含欄位<br>
	 *      <li>persoFactoryId 型態為String</li>
	 * @return 若存在則回傳true
	 * @throws SQLException
	 * @see java.sql.SQLException
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false; // default value

		// Unlike insert, update and delete, an empty key here returns false without touching the
		// database instead of throwing.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PERSO_FACTORY_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());

			// 設定預計要返回值的初始值
			int count = 0;

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) without GROUP BY produces exactly one row, so this loop runs once and count
			// takes that row's value.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count means the key exists. With PERSO_FACTORY_ID used as the key, the
			// count is expected to be 0 or 1.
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
	 * 用來Query PK值是否存在資料庫，並回傳該筆PK所對應的TbPersoFactoryInfo物件<br>
	 * @param pk 為String型態，依據表格的PK欄位值<br>
	 * 		包含欄位<br>
	 *      <li>persoFactoryId 型態為String</li>
	 * @return 找到PK值所對應的物件，並且轉換為TbPersoFactoryInfo<br>
	 *     找不到時回傳null<br>
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public TbPersoFactoryInfo querySingle(String pk) throws SQLException {
		TbPersoFactoryInfo ret = null;

		// An empty key returns null without a query, so null means either "no key given" or "no
		// row found".
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first because map2Info reads columns by position from 1; the nine named
		// columns follow in exactly the order map2Info reads them.
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PERSO_FACTORY_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());

			// 設定預計要返回值的初始值
			int count = 0;

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			// Only the first row is mapped. On a second row, ++count makes 2, the condition fails
			// and the loop ends, so ret keeps row one. Example: three matching rows give count 1
			// (row mapped), then 2 (exit), and the log below reports 2, not 3.
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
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
	 * Reads only the current row, by column position, so it relies on every SELECT in this class
	 * listing ROWID followed by the nine columns in this exact order. Adding or moving a column
	 * means changing every SELECT and this method together. The caller must already have moved the
	 * cursor onto a row.
	 */
	private TbPersoFactoryInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbPersoFactoryInfo info = new TbPersoFactoryInfo();
		// ROWID is stored exactly as returned, possibly null. Every later column has SQL NULL
		// turned into an empty string.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Turning NULL into an empty string means getCond treats the field as having no condition.
		// So an info read here and passed back as a filter simply leaves out its NULL columns.
		if (value == null) {
			info.setPersoFactoryId("");
		} else {
			info.setPersoFactoryId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPersoFactoryName("");
		} else {
			info.setPersoFactoryName(value);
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
		// This tenth read is the last column of the SELECT lists; idx is not checked against the
		// actual column count.
		value = rs.getString(idx++);
		if (value == null) {
			info.setRemoteFolder("");
		} else {
			info.setRemoteFolder(value);
		}
		return info;
	}

	/** 
	 * 用來Query所有的值，並回傳資料筆數<br>
	 * @return 為int型態，回傳總共有多少筆資料
	 * @throws SQLException
	 * @see java.sql.SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row with no filter. The unfiltered paged queryAll overloads use this to
		// clamp their range.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row, so ret ends up as the table's row count, or 0 for an
			// empty table.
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
	 * 用來Query某一筆TbPersoFactoryInfo型態的資料表所存在的筆數<br>
	 * @param info 為TbPersoFactoryInfo型態，其中尚未填入的欄位會被預設為空字串
   * @return 為int型態，回傳存在於資料庫裡相同的筆數，若無則為0
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int getCount(TbPersoFactoryInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or text that starts with " WHERE ", so it can be
		// appended straight after the table name.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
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
	 * 用來Query透過WHERE這個字串型態的資料表所存在的筆數<br>
	 * @param where 為String型態，用來當作SQL的WHERE條件<br>
   * @return 為int型態，回傳存在於資料庫裡相同的筆數，若無則為0
	 * @throws SQLException
	 * @see java.sql.SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// A null or empty where counts every row. Any other text is appended verbatim after the
		// WHERE keyword, so the caller must pass a complete condition without that keyword.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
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
	 * 用來Query所有的資料，並將資料轉成TbPersoFactoryInfo型態<br>
	 * @param result 為Vector型態，若有結果會附加多筆<br>
	 *    TbPersoFactoryInfo<br>
	 * @return 為int型態，回傳總共有多少筆資料
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike every other list method here, this overload does not clear result. New rows are
		// appended after whatever it already holds, and the return value counts only the rows
		// added by this call.
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		// Ordering by PERSO_FACTORY_ID makes the order of the appended rows stable from one call
		// to the next.
		sql.append(" ORDER BY PERSO_FACTORY_ID");

		try {
			log.debug("sql: " + sql.toString());

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {

				TbPersoFactoryInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() here can be larger than ret, because entries that were already in the
			// Vector are counted too.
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
	 * 用來Query指定範圍筆數的資料表資料，並將資料轉成TbPersoFactoryInfo型態<br>
 	 * @param start 為int型態，指定要Query的資料起始位置<br>
	 * @param end 為int型態，指定要Query的資料結束位置<br>	 
	 * @param result 為Vector型態，若有結果會回傳多筆<br>
	 *    TbPersoFactoryInfo，若無資料則回傳空Vector<br>
 	 * @return 為int型態，回傳總共有多少筆資料<br>
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int total = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PERSO_FACTORY_ID");

		try {
			// The total comes from a separate COUNT(*) query run before the page query. It is what
			// the method returns, not the number of rows put into result.
			total = getCount();
			// Rejects ranges that cannot produce rows and returns 0 with result already cleared;
			// the finally block still runs with stmt and rs both null. Example: with total 5,
			// start 6 or start 0 or start 4 with end 2 all return 0.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			// Clamps the range instead of rejecting it. Example: start 3, end 10 and total 5
			// become start 3, end 5.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Statement 的設定
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			// 移到起點
			rs.absolute(start);
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop lands on row start again. With start 1, this leaves the cursor
			// before the first row.
			rs.previous();

			// Number of rows in the inclusive range. Example: start 3, end 5 gives 3.
			int fetchcount = end - start + 1;
			// rs.next() is tested before the counter, so the loop also stops early if fewer rows
			// exist than getCount reported. Example for rows 3 to 5: rows 3, 4 and 5 are mapped
			// with tmp 0, 1 and 2; at tmp 3 the cursor moves once more and the tmp test ends the
			// loop.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbPersoFactoryInfo info = map2Info(rs);
				result.addElement(info);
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

		// Callers get the full matching total, which lets them work out the page count; the page
		// itself is in result.
		return total;
	}

	/**
	 * Builds a filter from every non-empty field of info, joining exact-equality tests with AND
	 * and opening the first one with WHERE; ROWID is never used. Each value goes through
	 * StringUtil.toSqlValueWithSQuote. If no field is set, the result is an empty string and the
	 * calling query runs unfiltered. Example: only persoFactoryId and uptUserid set gives " WHERE
	 * PERSO_FACTORY_ID = <quoted id> AND UPT_USERID = <quoted user>".
	 */
	private String getCond(TbPersoFactoryInfo info)
			throws NullPointerException {
		// Counts the tests already written. Only whether it is zero matters: zero picks WHERE,
		// anything else picks AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Each field uses this same block, so supporting another column means copying one block in
		// the same pattern. Only equality tests can be expressed.
		if (!StringUtil.isEmpty(info.getPersoFactoryId())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("PERSO_FACTORY_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoFactoryId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPersoFactoryName())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("PERSO_FACTORY_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoFactoryName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRemoteFolder())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("REMOTE_FOLDER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRemoteFolder()));
			iCond++;
		}
		return sql.toString();
	}

	/** 
	 * 將TbPersoFactoryInfo存在的欄位值<br>
	 * 利用AND的方式成為一串WHERE條件式<br>
	 * Query資料並將資料轉成TbPersoFactoryInfo型態<br>
	 * @param qinfo 為TbPersoFactoryInfo型態，查詢搜尋的條件式<br>
	 * @param result 為Vector型態，將Query出來的結果放入TbPersoFactoryInfo型態<br>
	 * @return 為int型態，回傳總共有多少筆資料
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int ret = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		// The filter sits between FROM and ORDER BY, so an empty getCond result leaves a valid
		// unfiltered statement.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PERSO_FACTORY_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbPersoFactoryInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result was cleared at the start, so its size here equals ret.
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
	 * 將TbPersoFactoryInfo存在的欄位值<br>
	 * 利用AND的方式成為一串WHERE條件式<br>
 	 * 用來Query指定範圍筆數的資料表資料，並將資料轉成TbPersoFactoryInfo型態<br>
 	 * @param qinfo 為TbPersoFactoryInfo型態，查詢搜尋的條件式<br>
 	 * @param start 為int型態，指定要Query的資料起始位置<br>
	 * @param end 為int型態，指定要Query的資料結束位置<br>	 
	 * @param result 為Vector型態，若有結果會回傳多筆<br>
	 * 		TbPersoFactoryInfo，若無資料則回傳空Vector<br>
 	 * @return 為int型態，回傳總共有多少筆資料<br>
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int total = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PERSO_FACTORY_ID");

		try {
			// The count uses the same getCond filter as the page query, so total describes the
			// same set of rows that the scroll walks.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Statement 的設定
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			// 移到起點
			rs.absolute(start);
			// Same positioning as the unfiltered paged queryAll: the cursor ends one row before
			// start, so the loop's first next() reads row start.
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbPersoFactoryInfo info = map2Info(rs);
				result.addElement(info);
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
	 * 用來Query符合WHERE條件的資料，並將資料轉成TbPersoFactoryInfo型態<br>
	 * @param where 為String型態，用來當作SQL的WHERE條件<br>
	 * @param result 為Vector型態，將Query出來的結果放入TbPersoFactoryInfo
	 * @return 為int型態，回傳總共有多少筆資料
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int ret = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		// The raw where text gets the same treatment as in getCount(String), so the filtered list
		// and its count always agree.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PERSO_FACTORY_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbPersoFactoryInfo info = map2Info(rs);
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
 	 * 用來Query指定範圍筆數的資料表資料，並將資料轉成TbPersoFactoryInfo型態<br>
 	 * @param where 為String型態，用來當作SQL的WHERE條件<br>
	 * @param start 為int型態，指定要Query的資料起始位置<br>
	 * @param end 為int型態，指定要Query的資料結束位置<br>	 
	 * @param result 為Vector型態，若有結果會回傳多筆<br>
	 * 		TbPersoFactoryInfo，若無資料則回傳空Vector<br>
 	 * @return 為int型態，回傳總共有多少筆資料<br>
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int total = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PERSO_FACTORY_ID");

		try {
			// Counting with the same where string keeps total consistent with the rows of the page
			// query below.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Statement 的設定
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			// 移到起點
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// Same loop as the other paged methods: it reads fetchcount rows at most and stops
			// early if the result set runs out.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbPersoFactoryInfo info = map2Info(rs);
				result.addElement(info);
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
	 * 用來Query所有的資料，並將資料轉成TbPersoFactoryInfo型態<br>
	 * 並依照order的順序回傳值<br>
	 * @param result 為Vector型態，若有結果會回傳多筆<br>
	 *    TbPersoFactoryInfo，若無資料則回傳空Vector<br>
	 * @param order 為String型態，依照該string字串回傳值的順序<br>
	 * @return 為int型態，回傳總共有多少筆資料
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int ret = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		// A null or empty order leaves the rows in whatever order the database returns them. Any
		// other text follows ORDER BY verbatim, so it may name several columns or use ASC and
		// DESC.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			// Statement的設定
			stmt = conn.createStatement();

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {

				TbPersoFactoryInfo info = map2Info(rs);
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
	 * 用來Query指定範圍筆數的資料表資料，並將資料轉成TbPersoFactoryInfo型態<br>
 	 * @param start 為int型態，指定要Query的資料起始位置<br>
	 * @param end 為int型態，指定要Query的資料結束位置<br>	 
	 * @param result 為Vector型態，若有結果會回傳多筆<br>
	 *    TbPersoFactoryInfo，若無資料則回傳空Vector<br>
	 * @param order 為String型態，依照該string字串回傳值的順序<br>
 	 * @return 為int型態，回傳總共有多少筆資料<br>
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int total = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The unfiltered count is the same whatever the sort order, so order plays no part in
			// total.
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Statement 的設定
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			// 移到起點
			rs.absolute(start);
			// With no order given, which rows make up positions start to end depends on the order
			// the database happens to return them in.
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbPersoFactoryInfo info = map2Info(rs);
				result.addElement(info);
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
	 * 將TbPersoFactoryInfo存在的欄位值<br>
	 * 利用AND的方式成為一串WHERE條件式<br>
	 * Query資料並將資料轉成TbPersoFactoryInfo型態<br>
	 * 並依照結果的順序回傳<br>
	 * @param qinfo 為TbPersoFactoryInfo型態，查詢搜尋的條件式<br>
	 * @param result 為Vector型態，將Query出來的結果放入TbPersoFactoryInfo型態<br>
	 * @param order 為String型態，依照該string字串回傳值的順序<br>
	 * @return 為int型態，回傳總共有多少筆資料
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int ret = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		// The getCond filter comes before the optional ORDER BY, which is the order SQL requires.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbPersoFactoryInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// Because result was cleared first, this size is the same number that the method
			// returns.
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
	 * 將TbPersoFactoryInfo存在的欄位值<br>
	 * 利用AND的方式成為一串WHERE條件式<br>
 	 * 用來Query指定範圍筆數的資料表資料，並將資料轉成TbPersoFactoryInfo型態<br>
	 * 並依照結果的順序回傳<br>
 	 * @param qinfo 為TbPersoFactoryInfo型態，查詢搜尋的條件式<br>
 	 * @param start 為int型態，指定要Query的資料起始位置<br>
	 * @param end 為int型態，指定要Query的資料結束位置<br>	 
	 * @param result 為Vector型態，若有結果會回傳多筆<br>
	 * 		TbPersoFactoryInfo，若無資料則回傳空Vector<br>
	 * @param order 為String型態，依照該string字串回傳值的順序<br>
 	 * @return 為int型態，回傳總共有多少筆資料<br>
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int total = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Total is counted with the qinfo filter alone, since adding an order does not change
			// how many rows match.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Statement 的設定
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			// 移到起點
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// A page is filled in the order set by the order argument, so the same start and end
			// give different rows for different orders.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbPersoFactoryInfo info = map2Info(rs);
				result.addElement(info);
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
	 * 用來Query符合WHERE條件的資料，並將資料轉成TbPersoFactoryInfo型態<br>
	 * @param where 為String型態，用來當作SQL的WHERE條件<br>
	 * @param result 為Vector型態，將Query出來的結果放入TbPersoFactoryInfo
	 * @param order 為String型態，依照該string字串回傳值的順序<br>
	 * @return 為int型態，回傳總共有多少筆資料
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int ret = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		// where and order are independent: either may be empty, giving no WHERE clause or no ORDER
		// BY clause.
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
				TbPersoFactoryInfo info = map2Info(rs);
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
 	 * 用來Query指定範圍筆數的資料表資料，並將資料轉成TbPersoFactoryInfo型態<br>
	 * 並依照順序回傳<br>
 	 * @param where 為String型態，用來當作SQL的WHERE條件<br>
	 * @param start 為int型態，指定要Query的資料起始位置<br>
	 * @param end 為int型態，指定要Query的資料結束位置<br>	 
	 * @param result 為Vector型態，若有結果會回傳多筆<br>
	 * 		TbPersoFactoryInfo，若無資料則回傳空Vector<br>
 	 * @param order 為String型態，依照該string字串回傳值的順序<br>
	 * @return 為int型態，回傳總共有多少筆資料<br>
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbPersoFactoryInfo
	 * @see java.sql.SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		// 設定預計要返回值的初始值
		int total = 0;

		// 先清空使用者Vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PERSO_FACTORY_ID");
		sql.append(", PERSO_FACTORY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", REMOTE_FOLDER");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(where) ignores order, but it filters exactly as this query does, so the
			// clamp below uses the right total.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Statement 的設定
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			// 執行動作
			rs = stmt.executeQuery(sql.toString());

			// 移到起點
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// As in the other paged methods, rows past end are never mapped, and result may hold
			// fewer than fetchcount rows if the data changed after the count.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbPersoFactoryInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Returns true when the key is missing: either an info whose persoFactoryId is empty by
	 * StringUtil.isEmpty, or an empty String. Any other object returns false, and so does null,
	 * because it fails both instanceof tests. Callers read true as "reject" or "answer without
	 * querying".
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbPersoFactoryInfo) {
			TbPersoFactoryInfo info = (TbPersoFactoryInfo) data;
			if (StringUtil.isEmpty(info.getPersoFactoryId())) {
				return true;
			}

			return false;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		}
		return false;
	}
}
