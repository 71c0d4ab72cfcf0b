/*
 * Reads and writes rows of the TB_SIMPLE_CODE_DEF_UPT table over one JDBC Connection handed in at
 * construction. Every statement is built as a plain SQL string and run through a fresh Statement,
 * which is released in a finally block. Query rows come back as TbSimpleCodeDefUptInfo objects
 * through map2Info, which depends on the fixed twelve-column select list repeated in each query
 * method. Filters come from the four key columns of a TbSimpleCodeDefUptPK, from the non-empty
 * fields of an Info via getCond, or from a raw where string appended verbatim. The paged variants
 * first run the matching getCount overload, clamp the requested 1-based range to that total, then
 * scroll a result set to the first wanted row, while every SQLException is logged at warn and
 * rethrown unchanged.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSimpleCodeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbSimpleCodeDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *
 * Description:
 * 	此類別為對 <b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表<i>刪除</i>、<i>寫入</i>、<i>修改</i>
 * 	和<i>查詢</i>之動作程式
 *
 */
public class TbSimpleCodeDefUptMgr {

	/**
	 * The caller owns this connection: no method here closes it, and every statement runs on it,
	 * so auto-commit and transaction behaviour follow whatever the caller configured.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and log message. Changing it retargets all SQL at
	 * once, but the column names in the select lists and in map2Info stay as written.
	 */
	private String m_sTable = "TB_SIMPLE_CODE_DEF_UPT";
	/**
	 * Initial capacity, in characters, of the StringBuffer each method builds its SQL in. Longer
	 * SQL simply grows the buffer.
	 */
	private int buffsize = 512;

	/**
	 * Shared by all instances. Full SQL text and mapped objects go out at debug level, and
	 * failures go out at warn together with the exception.
	 */
	private static Logger log = Logger.getLogger(TbSimpleCodeDefUptMgr.class);

	/**
	 * 建構子
	 * @param conn 傳入 <code>Connection</code> 物件
	 */
	public TbSimpleCodeDefUptMgr(Connection conn) {
		// Stored as given with no null check, so a null connection only fails later, with a
		// NullPointerException at the first createStatement call.
		this.conn = conn;
	}

	/**
	* 寫入一筆<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料
	* @param info 儲存資料內容之 <code>TbSimpleCodeDefUptInfo</code> 物件
	* @return 主鍵值所組成之 <code>TbSimpleCodeDefUptPK</code> 物件
	*/
	public synchronized TbSimpleCodeDefUptPK insert(
		TbSimpleCodeDefUptInfo info)
		throws SQLException {
		TbSimpleCodeDefUptPK ret = null;

		// checkKey returns true when SIMPLE_CODE, SIMPLE_CODE_TYPE, UPT_DATE or UPT_TIME on the
		// Info is empty. A row lacking any part of its four-column key is therefore refused before
		// any SQL is built.
		if (checkKey(info)) {
			throw new SQLException(
				m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the Info object itself, and this method adds nothing to
		// it.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged and never checked before the key is returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The returned key is built from the same Info that supplied the INSERT. It is never
			// read back from the table.
			ret = info.toPK();

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrown after logging, so the caller receives the original exception and no key is
			// returned.
			throw se;

		} finally {
			// Runs on success and on failure alike. rs is always null here because no query is
			// made, and the connection is never passed in.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	* 刪除一筆<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料
	* @param pk 儲存主鍵值之 <code>TbSimpleCodeDefUptPK</code> 物件
	* @return 成功時傳回 0
	*/
	public int delete(TbSimpleCodeDefUptPK pk)
		throws SQLException {
		int ret = 0;

		if (checkKey(pk)) {
			throw new SQLException(
				m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		// The WHERE clause matches all four key columns, each value quoted by
		// StringUtil.toSqlValueWithSQuote. Only rows sharing that exact key are removed.
		sql.append(" WHERE SIMPLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSimpleCode()));
		sql.append(" AND SIMPLE_CODE_TYPE = ");
		sql.append(
			StringUtil.toSqlValueWithSQuote(pk.getSimpleCodeType()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Deleting zero rows does not raise anything: the count is logged and 0 is still
			// returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);

		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			// A DELETE produces no ResultSet, so null is passed in its place.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	* 修改一筆<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料
	* @param info 儲存資料內容之 <code>TbSimpleCodeDefUptInfo</code> 物件
	* @return 成功時傳回 0
	*/
	public synchronized int update(TbSimpleCodeDefUptInfo info)
		throws SQLException {
		int ret = 0;

		// Same four-column key rule as insert. The message names update, so the two cases can be
		// told apart in the logs.
		if (checkKey(info)) {
			throw new SQLException(
				m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including whatever row selection it carries, comes entirely from the
		// Info.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// As with delete, an update that touches zero rows still returns 0.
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
	* 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 對應之資料是否存在
	* @param pk 儲存主鍵值之 <code>TbSimpleCodeDefUptPK</code> 物件
	* @return <b>true</b> 表示相對應之資料存在
	* 	  <b>false</b> 表示相對應之資料不存在
	*/
	public boolean isExist(TbSimpleCodeDefUptPK pk)
		throws SQLException {
		boolean ret = false;

		// Unlike insert and update, an empty key here answers false instead of throwing.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) restricted to the four key columns always yields one row, so the loop below
		// reads a single value.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE SIMPLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSimpleCode()));
		sql.append(" AND SIMPLE_CODE_TYPE = ");
		sql.append(
			StringUtil.toSqlValueWithSQuote(pk.getSimpleCodeType()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Written as a loop, it keeps the last row's count. For COUNT(*) that is the only row,
			// and count stays 0 if nothing came back.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count means present. Two rows sharing the key would still give true.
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
	* 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 對應之單筆資料
	* @param pk 儲存主鍵值之 <code>TbSimpleCodeDefUptPK</code> 物件
	* @return  查詢到之 <code>TbSimpleCodeDefUptInfo</code> 物件。
	* 	   請使用：
	* 	   <code>
	* 	     if(tgi != null) {
	* 		// 查詢到。
	* 	     } else {
	* 		// 查不到。
	* 	     }
	* 	   </code>
	*
	*/
	public TbSimpleCodeDefUptInfo querySingle(TbSimpleCodeDefUptPK pk)
		throws SQLException {
		TbSimpleCodeDefUptInfo ret = null;

		// An empty key yields null, the same answer as a row that does not exist, so callers
		// cannot tell the two cases apart.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// This column order is what map2Info reads by position. Adding or moving a column here
		// requires the same change in map2Info and in every other select list in this class.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE SIMPLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSimpleCode()));
		sql.append(" AND SIMPLE_CODE_TYPE = ");
		sql.append(
			StringUtil.toSqlValueWithSQuote(pk.getSimpleCodeType()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Only the first row is mapped. With two matching rows, the second pass sees next()
			// true but ++count makes 2, so the loop stops and ret keeps the first row. The logged
			// count is therefore at most 2, not the real number of matches.
			while (rs.next() && (++count == 1)) {
				ret = map2Info(rs);
			}

			log.debug(
				m_sTable + ": " + count + " records exist");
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
	 * 將 ResultSet 目前資料列轉為 <code>TbSimpleCodeDefUptInfo</code> 物件，
	 * 	   null 欄位以空字串代替
	 */
	private TbSimpleCodeDefUptInfo map2Info(ResultSet rs)
		throws SQLException {
		String rs1 = null;
		// Column index starts at 1, as JDBC requires, and advances once per read. Each getString
		// therefore takes the next column of the select list, ROWID first.
		int idx = 1;
		TbSimpleCodeDefUptInfo info = new TbSimpleCodeDefUptInfo();
		// ROWID is stored as returned, without the null-to-empty substitution applied to every
		// other column.
		info.setRowid(rs.getString(idx++));

		rs1 = rs.getString(idx++);

		// Each null column becomes an empty string. An Info mapped here and reused as a getCond
		// filter skips the columns that were null, because getCond ignores empty fields.
		if (rs1 == null) {
			info.setSimpleCode("");
		} else {
			info.setSimpleCode(rs1);
		}

		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setSimpleCodeType("");
		} else {
			info.setSimpleCodeType(rs1);
		}

		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setSimpleCodeName("");
		} else {
			info.setSimpleCodeName(rs1);
		}

		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(rs1);
		}

		// Date and time parts of the key are read with getString, so they travel as text. This is
		// the same form in which the key queries quote them back into SQL.
		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(rs1);
		}

		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(rs1);
		}

		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(rs1);
		}

		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(rs1);
		}

		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(rs1);
		}

		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(rs1);
		}

		rs1 = rs.getString(idx++);

		if (rs1 == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(rs1);
		}

		// Reads only the current row. Advancing the cursor is left to the caller's loop.
		return info;
	}

	/**
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中資料之總和
	 * @return 資料總數
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// No filter, so the whole table is counted. The paged queryAll overloads use this total to
		// clamp their ranges.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row. ret stays 0 only if no row is returned at all.
			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(
				m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>TbSimpleCodeDefUptInfo</code> 物件條件之資料總數
	 * @param info 儲存查詢條件之 <code>TbSimpleCodeDefUptInfo</code> 物件
	 * @return 資料總數
	 */
	public int getCount(TbSimpleCodeDefUptInfo info)
		throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies either an empty string, which counts every row, or a WHERE clause built
		// from the non-empty Info fields. A null info makes getCond throw NullPointerException
		// before any SQL runs.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(
				m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>where</code> 物件條件之資料總數
	 * @param where 儲存查詢條件之字串物件
	 * @return 資料總數
	 */
	public int getCount(String where)
		throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// A null or empty where string counts the whole table. Otherwise the text is appended
		// after WHERE exactly as given, so it must be valid SQL over this table's columns.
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

			log.debug(
				m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中所有資料
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @return 資料總數
	 */
	public int queryAll(Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Ordering by the four key columns gives a repeatable row order for the full-table
		// listing.
		sql.append(" ORDER BY SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// result is not cleared first here, unlike the other query methods, so rows are
			// appended to anything already in it. ret counts only the rows added by this call,
			// while the log line reports result.size().
			while (rs.next()) {
				TbSimpleCodeDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(
				m_sTable + ": " + result.size() + " records exist");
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
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中 <code>FROM start TO end</code>
	 * 	   範圍內的所有資料
	 * @param start 開始資料位置。
	 * @param end 結束資料位置。
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @return 資料總數
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared up front, so even the early returns below leave an empty Vector.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT(*) run before the page query. It bounds the
			// range and is also the return value, not the number of rows fetched.
			total = getCount();

			// Positions are 1-based and both must be at least 1. Otherwise no page is read and 0
			// is returned.
			if ((start >= 1) && (end >= 1)) {
				// A reversed range, or one starting past the last row, returns 0 at once. The
				// finally block still runs.
				if ((start > end) || (start > total)) {
					return 0;
				}

				// Clamping end lets a request past the last row return a short page. With total
				// 15, start 11 and end 20, end becomes 15.
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				// A scroll-insensitive, read-only cursor is what allows absolute() positioning
				// below. A default forward-only Statement would not allow it.
				stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the first
				// next() in the loop reads row start itself.
				rs.absolute(start);
				rs.previous();

				int tmp = 0;
				// Number of rows wanted, both ends inclusive. For start 11 and end 15, fetchcount
				// is 5, and the loop maps rows 11 through 15.
				int fetchcount = (end - start) + 1;

				// next() is evaluated before the counter test. After the last wanted row, the
				// cursor moves one row further before tmp == fetchcount ends the loop, and that
				// extra row is not mapped.
				while (rs.next() && (tmp != fetchcount)) {
					tmp++;

					TbSimpleCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(
					m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
				log.debug(result);
			} else {
				// Invalid positions return 0 even though the total was already counted.
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 依 <code>TbSimpleCodeDefUptInfo</code> 中非空之欄位組成 WHERE 條件字串
	 */
	private String getCond(TbSimpleCodeDefUptInfo info)
		throws NullPointerException {
		// iCond counts the clauses added so far. The first non-empty field opens with WHERE, and
		// every later one joins with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Fields are checked in a fixed order. For an Info with only SimpleCode and UptStatus set,
		// the result is WHERE SIMPLE_CODE = <quoted value> AND UPT_STATUS = <quoted value>, each
		// value quoted by StringUtil.toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(info.getSimpleCode())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("SIMPLE_CODE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getSimpleCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSimpleCodeType())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("SIMPLE_CODE_TYPE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getSimpleCodeType()));
			iCond++;
		}

		// Only exact equality tests are generated for every field. There is no partial or range
		// matching.
		if (!StringUtil.isEmpty(info.getSimpleCodeName())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("SIMPLE_CODE_NAME = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getSimpleCodeName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("UPT_USERID = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("UPT_DATE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("UPT_TIME = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("APRV_USERID = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("APRV_DATE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("APRV_TIME = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getAprvTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("UPT_STATUS = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getUptStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(((iCond > 0) ? " AND " : " WHERE "));
			sql.append("APRV_STATUS = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getAprvStatus()));
			iCond++;
		}

		// An Info with no non-empty fields yields an empty string, so callers append it and get no
		// filter. The leading space on each clause lets it follow the table name directly.
		return sql.toString();
	}

	/**
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>TbSimpleCodeDefUptInfo</code> 條件物件之所有資料
	 * @param qinfo 儲存查詢條件之 <code>TbSimpleCodeDefUptInfo</code> 物件
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @return 資料總數
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo,
		Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The filter sits between FROM and ORDER BY. With no field set, this returns the full
		// table sorted by key.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSimpleCodeDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(
				m_sTable + ": " + result.size() + " records exist");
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
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>TbSimpleCodeDefUptInfo</code> 條件物件之 start 至 end 範圍內資料
	 * @param qinfo 儲存查詢條件之 <code>TbSimpleCodeDefUptInfo</code> 物件
	 * @param start 開始資料位置。
	 * @param end 結束資料位置。
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @return 資料總數
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, int start,
		int end, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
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
		sql.append(" ORDER BY SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// Uses the Info-based count, so the total and the page share the same filter. The
			// range rules are the same as in the paged queryAll.
			total = getCount(qinfo);

			if ((start >= 1) && (end >= 1)) {
				if ((start > end) || (start > total)) {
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
				// Same positioning as the other paged methods: land on row start, step back one,
				// then let next() read it.
				rs.absolute(start);
				rs.previous();

				int tmp = 0;
				// Inclusive size of the clamped range, for example start 1 and end 10 gives 10
				// rows when at least 10 match.
				int fetchcount = (end - start) + 1;

				while (rs.next() && (tmp != fetchcount)) {
					tmp++;

					TbSimpleCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(
					m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>where</code> 條件之所有資料
	 * @param where 儲存查詢內容的字串物件
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @return 資料總數
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		// A null or empty where string returns every row. Otherwise the text follows WHERE
		// verbatim and must not start with WHERE itself.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSimpleCodeDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(
				m_sTable + ": " + result.size() + " records exist");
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
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>where</code> 條件之 start 至 end 範圍內資料
	 * @param where 儲存查詢內容的字串物件
	 * @param start 開始資料位置。
	 * @param end 結束資料位置。
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @return 資料總數
	 */
	public int queryMultiple(String where, int start, int end,
		Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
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

		sql.append(" ORDER BY SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(where) applies the same where text, so clamping uses the filtered total
			// rather than the table size.
			total = getCount(where);

			if ((start >= 1) && (end >= 1)) {
				if ((start > end) || (start > total)) {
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

				int tmp = 0;
				// Inclusive page size taken from the clamped end, so it never reaches past the
				// filtered total counted above.
				int fetchcount = (end - start) + 1;

				while (rs.next() && (tmp != fetchcount)) {
					tmp++;

					TbSimpleCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(
					m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中所有資料
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @param order 查詢結果排序之欄位名稱及排序方式。 例：ORDER1 ASC, ORDER2 DESC。
	 * @return 資料總數
	 */
	public int queryAll(Vector result, String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// This overload clears result first, unlike queryAll(Vector).
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		// The order text follows ORDER BY verbatim, for example SIMPLE_CODE ASC, UPT_DATE DESC.
		// When it is empty, no ORDER BY is added and the row order is not fixed by this query.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSimpleCodeDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(
				m_sTable + ": " + result.size() + " records exist");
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
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中所有資料
	 * @param start 開始資料位置。
	 * @param end 結束資料位置。
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @param order 查詢結果排序之欄位名稱及排序方式。 例：ORDER1 ASC, ORDER2 DESC。
	 * @return 資料總數
	 */
	public int queryAll(int start, int end, Vector result,
		String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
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
			// Without an order string, which rows fall at positions start to end depends on the
			// order the database returns them in.
			total = getCount();

			if ((start >= 1) && (end >= 1)) {
				if ((start > end) || (start > total)) {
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
				// absolute then previous leaves the cursor just before row start, ready for the
				// loop's first next().
				rs.absolute(start);
				rs.previous();

				int tmp = 0;
				int fetchcount = (end - start) + 1;

				while (rs.next() && (tmp != fetchcount)) {
					tmp++;

					TbSimpleCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(
					m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>TbSimpleCodeDefUptInfo</code> 條件物件之所有資料
	 * @param qinfo 儲存查詢條件之 <code>TbSimpleCodeDefUptInfo</code> 物件
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @param order 查詢結果排序之欄位名稱及排序方式。 例：ORDER1 ASC, ORDER2 DESC。
	 * @return 資料總數
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo,
		Vector result, String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The filter comes first, then the caller's ORDER BY. With an empty order, the key
		// ordering used by the two-argument overload is not applied.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSimpleCodeDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(
				m_sTable + ": " + result.size() + " records exist");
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
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>TbSimpleCodeDefUptInfo</code> 條件物件之 start 至 end 範圍內資料
	 * @param qinfo 儲存查詢條件之 <code>TbSimpleCodeDefUptInfo</code> 物件
	 * @param start 開始資料位置。
	 * @param end 結束資料位置。
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @param order 查詢結果排序之欄位名稱及排序方式。 例：ORDER1 ASC, ORDER2 DESC。
	 * @return 資料總數
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, int start,
		int end, Vector result, String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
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
			// The count uses the same getCond filter as the page query, so clamping works on the
			// filtered total.
			total = getCount(qinfo);

			if ((start >= 1) && (end >= 1)) {
				if ((start > end) || (start > total)) {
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

				int tmp = 0;
				// With start 3 and end 7 against 5 matching rows, end clamps to 5 and fetchcount
				// is 3, covering rows 3 to 5.
				int fetchcount = (end - start) + 1;

				while (rs.next() && (tmp != fetchcount)) {
					tmp++;

					TbSimpleCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(
					m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>where</code> 條件之所有資料
	 * @param where 儲存查詢內容的字串物件
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @param order 查詢結果排序之欄位名稱及排序方式。 例：ORDER1 ASC, ORDER2 DESC。
	 * @return 資料總數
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
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		// Raw where text and raw order text are both appended exactly as given, each only when
		// non-empty.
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
				TbSimpleCodeDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(
				m_sTable + ": " + result.size() + " records exist");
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
	 * 查詢<b> TB_SIMPLE_CODE_DEF_UPT </b> 資料表中符合
	 * 	   <code>where</code> 條件之 start 至 end 範圍內資料
	 * @param where 儲存查詢內容的字串物件
	 * @param start 開始資料位置。
	 * @param end 結束資料位置。
	 * @param result 儲存查詢內容的 <code>Vector</code> 物件
	 * 	  查詢結果儲存於 <code>TbSimpleCodeDefUptInfo</code> 物件中。
	 * @param order 查詢結果排序之欄位名稱及排序方式。 例：ORDER1 ASC, ORDER2 DESC。
	 * @return 資料總數
	 */
	public int queryMultiple(String where, int start, int end,
		Vector result, String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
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
			// The count runs with the same where text, so the clamp and the page agree on which
			// rows are eligible.
			total = getCount(where);

			if ((start >= 1) && (end >= 1)) {
				if ((start > end) || (start > total)) {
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

				int tmp = 0;
				// Inclusive size of the clamped range. The value returned is still the filtered
				// total, not this number.
				int fetchcount = (end - start) + 1;

				while (rs.next() && (tmp != fetchcount)) {
					tmp++;

					TbSimpleCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
				}

				log.debug(
					m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 檢查 Key 之正確與否
	 * @param aoData 儲存 Key 之物件
	 * @return <b>true</b> 表示 Key 中之相對應欄位有空字串
	 * 	   <b>false</b> 表示 Key 中之相對應欄位沒有空字串
	 */
	private boolean checkKey(Object aoData) {
		// For an Info, true means at least one of the four key fields is empty. SIMPLE_CODE_NAME
		// and the user, approval and status fields are not checked.
		if (aoData instanceof TbSimpleCodeDefUptInfo) {
			TbSimpleCodeDefUptInfo info = (TbSimpleCodeDefUptInfo)aoData;

			if (StringUtil.isEmpty(info.getSimpleCode())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getSimpleCodeType())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
		} else if (aoData instanceof String) {
			// A String argument is just tested for emptiness. Any other type, and null, falls
			// through to false.
			return StringUtil.isEmpty((String)aoData);
		}

		return false;
	}
}
