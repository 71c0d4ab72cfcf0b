/*
 * Reads and writes rows of the TB_CARD_PRODUCT_SUM table over a JDBC connection supplied at
 * construction. Each operation builds a SQL string in a StringBuffer, runs it on a new Statement,
 * and logs the SQL and row count through log4j. Any SQLException is logged at warn level and then
 * rethrown. The Statement and ResultSet are released in a finally block. Every read selects the
 * same sixteen columns with ROWID first and turns each row into a TbCardProductSumInfo through
 * map2Info, so every SELECT list and map2Info must keep one column order. Filters come from
 * getCond, built from the fields set on an Info, or from a raw caller string; paged reads first
 * call the matching getCount overload for the total and then scroll to a 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardProductSumInfo;
import tw.com.jaltetix.service.db.info.TbCardProductSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state beyond the connection and the table name, so one instance can serve many
 * calls on the same connection. No commit or rollback is ever issued here, so transaction handling
 * rests with whoever owns the connection.
 */
public class TbCardProductSumMgr {
	/**
	 * Shared by every method. It is set once in the constructor and never closed by this class.
	 */
	private Connection			conn					= null;
	/**
	 * Concatenated into every statement and used as the prefix of log lines and exception
	 * messages, so renaming it changes both the SQL and the messages.
	 */
	private String				m_sTable				= "TB_CARD_PRODUCT_SUM";
	/**
	 * Only the initial capacity of each SQL StringBuffer. A longer statement simply grows the
	 * buffer, so this value affects allocation and not correctness.
	 */
	private int					buffsize				= 512;
	/**
	 * Static, so all instances share one logger. The debug lines print full SQL and row objects;
	 * the warn lines carry the caught exception.
	 */
	private static Logger		log						= Logger.getLogger(TbCardProductSumMgr.class);

	public TbCardProductSumMgr(Connection conn) {
		// There is no null check here. A null connection first fails as a NullPointerException at
		// the first createStatement call in any method.
		this.conn = conn;
	}

	/**
	 * 加入一筆資料到table
	 * 
	 * @param info
	 *            java object, table combine with the object will be inserted
	 * @return {@link TbCardProductSumPK} of object, throw SQLException if exception occurred
	 * @see TbCardProductSumPK
	 */
	public synchronized TbCardProductSumPK insert(TbCardProductSumInfo info) throws SQLException {
		// Returns the key from info.toPK() only after executeUpdate completes. On an SQLException
		// the exception propagates and ret is never returned.
		TbCardProductSumPK ret = null;
		// checkKey reports true when any of CARD_PRODUCT, PROC_DATE, P_CODE or ACQ_MEM_ID on the
		// Info is empty. A row with an incomplete key is therefore refused before any SQL is built
		// or run.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the Info object; this class adds no columns or values
		// of its own. Changing which columns are written means changing toInsertSQL, not this
		// method.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. The method returns the key whether the count
			// is 1 or something else.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection slot is passed as null, so only the statement is handed over for
			// release. rs is never assigned in this method and stays null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 刪除一筆資料
	 * 
	 * @param pk
	 *            {@link TbCardProductSumPK}
	 * @return 0 on success, throw SQLException if exception occurred
	 */
	public int delete(TbCardProductSumPK pk) throws SQLException {
		// Targets the row by the same four columns that checkKey checks on an Info and that
		// isExist and querySingle filter on: CARD_PRODUCT, PROC_DATE, P_CODE and ACQ_MEM_ID.
		int ret = 0;
		// When checkKey reports the key empty, the method throws before any SQL is built, unlike
		// isExist and querySingle, which quietly return.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Each key value is passed through StringUtil.toSqlValueWithSQuote and concatenated into
		// the statement text. The four conditions are joined with AND, so all four must match for
		// a row to go.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		sql.append(" AND PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Deleting zero rows is not an error. The count is logged and the method still returns
			// 0.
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
	 * 根據主鍵值更新一筆資料
	 * 
	 * @param info
	 *            java object, the pk in the object must set field to update
	 * @return 0 on success, throw SQLException if exception occurred
	 */
	public synchronized int update(TbCardProductSumInfo info) throws SQLException {
		// Returns 0 whenever executeUpdate completes. Every failure reaches the caller as the
		// rethrown SQLException, not as a return code.
		int ret = 0;
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// toUpdateSQL supplies the entire statement, including how the target row is chosen.
		// checkKey above only confirms that the key fields on the Info are filled in.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A count of 0, meaning no row matched, is logged but not reported. The caller still
			// gets 0.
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
	 * 判斷一筆資料是否存在
	 * 
	 * @param pk
	 *            {@link TbCardProductSumPK}
	 * @return exist or not, throw SQLException if exception occurred
	 */
	public boolean isExist(TbCardProductSumPK pk) throws SQLException {
		// An empty key, as judged by checkKey, yields false without touching the database instead
		// of raising an exception.
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts rows matching all four key columns, in the same order as delete and querySingle.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		sql.append(" AND PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) produces one row; the loop keeps the last value read. count stays 0 only if
			// no row came back at all.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any count above zero gives true, so two or more rows sharing a key still read as
			// existing.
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
	 * 根據主鍵值取得一筆資料
	 * 
	 * @param pk
	 *            {@link TbCardProductSumPK}
	 * @return {@link TbCardProductSumInfo}, throw SQLException if exception occurred
	 * @see TbCardProductSumInfo
	 */
	public TbCardProductSumInfo querySingle(TbCardProductSumPK pk) throws SQLException {
		// Returns null in two cases: the key is judged empty (no query runs) or no row matches.
		TbCardProductSumInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column list must stay in the order map2Info reads by position, beginning with ROWID
		// as column 1 and ending with TXN_CARD_CNT as column 16.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		sql.append(" AND PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while (rs.next() && ++count == 1) {
				// Only the first row is mapped. If a second row exists, ++count makes count 2, the
				// guard fails, and ret still holds row one.
				ret = map2Info(rs);
			}
			// The loop guard caps the logged count at 2, so it shows 0, 1 or "more than one"
			// rather than the true number of matches.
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
	 * 將result set轉成java object
	 * 
	 * @param rs
	 *            result set
	 * @return {@link TbCardProductSumInfo}, throw SQLException if exception occurred
	 * @see TbCardProductSumInfo
	 */
	private TbCardProductSumInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// Reads strictly by position, advancing idx after each getter. Every read must follow the
		// SELECT order: 1 ROWID, 2 ISS_MEM_ID, 3 CARD_PRODUCT, 4 PROC_DATE, 5 P_CODE, 6 to 9 the
		// four numbers, 10 PAR_MON, 11 PAR_DAY, 12 ACQ_MEM_ID, 13 CURRENCY_CODE, 14 SYS_DATE, 15
		// SYS_TIME, 16 TXN_CARD_CNT.
		int idx = 1;
		TbCardProductSumInfo info = new TbCardProductSumInfo();
		// ROWID is stored as read, null included. Only the text columns after it are normalized.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A SQL NULL in a text column becomes an empty string, so these fields never come back as
		// null from this mapper.
		if (value == null) {
			info.setIssMemId("");
		} else {
			info.setIssMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardProduct("");
		} else {
			info.setCardProduct(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setProcDate("");
		} else {
			info.setProcDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPCode("");
		} else {
			info.setPCode(value);
		}
		// Numeric columns are read as BigDecimal and stay null when the column is NULL. No zero
		// default is applied.
		info.setTxnCnt(rs.getBigDecimal(idx++));
		info.setTxnAmt(rs.getBigDecimal(idx++));
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));
		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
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
			info.setAcqMemId("");
		} else {
			info.setAcqMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCurrencyCode("");
		} else {
			info.setCurrencyCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setSysDate("");
		} else {
			info.setSysDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setSysTime("");
		} else {
			info.setSysTime(value);
		}
		// This is the last column, index 16; idx ends at 17. Adding a column means extending every
		// SELECT list and appending a read here in the same position.
		info.setTxnCardCnt(rs.getBigDecimal(idx++));
		return info;
	}

	/**
	 * 計算table資料的筆數
	 * 
	 * @return count of the table, throw SQLException if exception occurred
	 */
	public int getCount() throws SQLException {
		// Counts every row with no filter. The paged queryAll overloads use this as their total,
		// which matches their unfiltered page query.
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
	 * 
	 * @param info
	 *            java object, the query condition will be set with the field which has set value in the object
	 * @return count of the table according to query condition, throw SQLException if exception occurred
	 * @throws NullPointerException
	 * @see TbCardProductSumInfo
	 */
	public int getCount(TbCardProductSumInfo info) throws SQLException {
		// Uses the same getCond text as the Info-based queryMultiple overloads, which is why the
		// paged one takes its total from here. A null info throws NullPointerException from inside
		// getCond before any statement is opened.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or text that already starts with WHERE, so it is
		// appended straight after the table name.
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
	 * 計算table資料的筆數
	 * 
	 * @param where
	 *            query condition of sql where clause, don't add "WHERE" here
	 * @return count of the table according to query condition, throw SQLException if exception occurred
	 */
	public int getCount(String where) throws SQLException {
		// where is raw SQL placed after the WHERE keyword. A where that StringUtil.isEmpty judges
		// empty counts the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// WHERE is added only for a non-empty where, so callers must pass the bare condition. Text
		// that already begins with WHERE would produce a doubled keyword.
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
	 * 取得table所有資料
	 * 
	 * @param result
	 *            java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @return result set count, throw SQLException if exception occurred
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list queries, this overload does not clear result. Rows are appended
		// after whatever it already holds, and the returned count covers only the rows added by
		// this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		// Sorted by the four key columns, so repeated calls list the rows in the same order.
		sql.append(" ORDER BY CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", ACQ_MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() is logged here, which exceeds ret when result held elements on entry.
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
	 * 依query condition條件，取得table資料。
	 * 
	 * @param start
	 *            start record index, start with 1
	 * @param end
	 *            end record index
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @return total record count, 0 if the range is invalid
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied before the range is checked, so an invalid range leaves it empty as
		// well as returning 0.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", ACQ_MEM_ID");
		try {
			// total comes from a separate unfiltered COUNT(*) run before the page query. The
			// method returns this total, not the number of rows placed in result.
			total = getCount();
			// Rejects a start or end below 1, a start after the end, and a start past the last
			// row. For example, start 6 with total 5 returns 0 without opening a statement; the
			// finally block still runs with stmt and rs null.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			// An end past the last row is clamped: start 3, end 10 and total 5 become end 5.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only statement is requested because absolute and previous
			// move the cursor to arbitrary rows and backwards, which a forward-only result set
			// does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on the first wanted row and previous() steps back one. The
			// next() at the top of the loop therefore returns row start instead of skipping it.
			rs.absolute(start);
			rs.previous();
			// With start 3, end clamped to 5, fetchcount is 3, so rows 3, 4 and 5 are copied into
			// result.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				// The loop ends after fetchcount rows or when the result set runs out, whichever
				// comes first. The break is checked before mapping, so no extra row is read into
				// result.
				if (tmp == fetchcount) {
					break;
				}
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 根據非主鍵值條件查詢相關資料
	 * 
	 * @param info
	 *            java object, the query condition will be set with the field which has set value in the object
	 * @return query where clause
	 * @throws NullPointerException
	 *             if {@link: info} is null
	 * @see TbCardProductSumInfo
	 */
	private String getCond(TbCardProductSumInfo info) throws NullPointerException {
		// Each set field adds one equality test. iCond makes the first test open with WHERE and
		// every later one with AND. Text fields count as set when StringUtil.isEmpty says they are
		// not empty; BigDecimal fields count as set when they are non-null.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// For example, only CardProduct and TxnCnt set gives " WHERE CARD_PRODUCT = " plus the
		// quoted value, then " AND TXN_CNT = " plus the NumberUtil value. Nothing set gives an
		// empty string, which leaves the caller's query unfiltered.
		if (!StringUtil.isEmpty(info.getIssMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		// Numeric values go through NumberUtil.toSqlValue, unlike the text columns, which go
		// through the single-quote helper.
		if (info.getTxnCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnCnt()));
			iCond++;
		}
		if (info.getTxnAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		if (info.getCreditAuthAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}
		if (info.getTxnRedeemAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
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
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCurrencyCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		if (info.getTxnCardCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CARD_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnCardCnt()));
			iCond++;
		}
		// The text starts with a space, so callers append it directly after the table name. The
		// column order of the tests is fixed and does not depend on which fields are set.
		return sql.toString();
	}

	/**
	 * 依query condition條件, 查詢相關資料
	 * 
	 * @param qinfo
	 *            query condition
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @return result set count
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryMultiple(TbCardProductSumInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clears result, then lists every row matching all set fields of qinfo, sorted by the key
		// columns. Returns the number of rows added, which equals result.size() on return.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		// The filter sits between FROM and ORDER BY; getCond supplies its own WHERE keyword when
		// any field is set.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", ACQ_MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 依query condition條件，取得table資料。
	 * 
	 * @param qinfo
	 *            query condition, java object, the query condition will be set with the field which has set value
	 *            in the object
	 * @param start
	 *            start record index, start with 1
	 * @param end
	 *            end record index
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @return total record count, 0 if the range is invalid
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryMultiple(TbCardProductSumInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Uses the same window logic as the paged queryAll, but the total comes from
		// getCount(qinfo). That count is built from the same getCond text, so the total and the
		// page query count the same rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", ACQ_MEM_ID");
		try {
			// When qinfo is null, getCond has already thrown at the SQL-building step above,
			// before this count runs.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the other paged reads: after absolute and previous, the first
			// next() yields row start. For example, start 1 and end 2 copies rows 1 and 2.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 依query condition條件，取得table資料。
	 * 
	 * @param where
	 *            query condition of sql where clause, don't add "WHERE" here
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @return result set count
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// where is raw SQL; the WHERE keyword is added here only when where is not empty. The
		// result is cleared first and ordered by the key columns.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		// An empty where lists the whole table, the same rows queryAll returns, but result is
		// cleared first here.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", ACQ_MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 取得table所有資料
	 * 
	 * @param where
	 *            query condition of sql where clause, don't add "WHERE" here
	 * @param start
	 *            start record index, start with 1
	 * @param end
	 *            end record index
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @return total record count, 0 if the range is invalid
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Paged form of the raw-where query. The return value is the count of all matching rows,
		// not the size of the page.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", ACQ_MEM_ID");
		try {
			// getCount(where) applies the identical condition text, so the total matches the rows
			// the page query can reach.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 取得table所有資料
	 * 
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @param order
	 *            order by field
	 * @return result set count
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Ordering is left to the caller here instead of the fixed key-column order used by the
		// overloads without an order argument.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after ORDER BY. When it is empty, the rows come back in
		// whatever order the database returns them.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 依query condition條件，取得table資料。
	 * 
	 * @param start
	 *            start record index, start with 1
	 * @param end
	 *            end record index
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @param order
	 *            order by field
	 * @return total record count, 0 if the range is invalid
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Paged and ordered by the caller. Without an order, the rows at a given start position
		// depend on the database's own row order.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The total is unfiltered, matching this unfiltered page query. Only the ordering
			// differs from the fixed-order paged queryAll.
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 依query condition條件, 查詢相關資料
	 * 
	 * @param qinfo
	 *            query condition
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @param order
	 *            order by field
	 * @return result set count
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryMultiple(TbCardProductSumInfo qinfo, Vector result, String order) throws SQLException {
		// Filters by qinfo and orders by the caller's text. Returns the number of rows added to
		// the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		// getCond must come before ORDER BY. Placing the order text first would put the WHERE
		// clause after ORDER BY.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 依query condition條件，取得table資料。
	 * 
	 * @param qinfo
	 *            query condition, java object, the query condition will be set with the field which has set value
	 *            in the object
	 * @param start
	 *            start record index, start with 1
	 * @param end
	 *            end record index
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @param order
	 *            order by field
	 * @return total record count, 0 if the range is invalid
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryMultiple(TbCardProductSumInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		// Combines getCond filtering, caller ordering and a 1-based window. Returns the filtered
		// total from getCount(qinfo), or 0 for an invalid range.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The count ignores order, which affects only which rows fall in the window, not how
			// many exist.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 取得table所有資料
	 * 
	 * @param where
	 *            query condition of sql where clause, don't add "WHERE" here
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @param order
	 *            order by field
	 * @return result set count
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Both clauses are optional and independent: an empty where drops the filter, and an empty
		// order drops the sorting. Neither affects the other.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		// The raw condition goes in before ORDER BY and must not contain its own WHERE keyword.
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
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 取得table所有資料
	 * 
	 * @param where
	 *            query condition of sql where clause, don't add "WHERE" here
	 * @param start
	 *            start record index, start with 1
	 * @param end
	 *            end record index
	 * @param result
	 *            result set, java.util.Vector which every element is {@link TbCardProductSumInfo}
	 * @param order
	 *            order by field
	 * @return total record count, 0 if the range is invalid
	 * @throws SQLException
	 *             if exception occurred
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// The fully caller-driven paged form: raw where, raw order and a 1-based window. The
		// result is cleared before the range is checked.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", TXN_CARD_CNT");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// Same condition text as the page query, so the range check and the clamp of end work
			// against the rows actually selectable.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardProductSumInfo info = map2Info(rs);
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
	 * 判斷key值是否為空
	 * 
	 * @param aoData
	 *            the {@link TbCardProductSumInfo} whose key fields will be checked, or a key string; any other
	 *            type is treated as not empty
	 * @return key is empty or not
	 */
	private boolean checkKey(Object aoData) {
		// Returns true, meaning empty, for an Info missing any of CARD_PRODUCT, PROC_DATE, P_CODE
		// or ACQ_MEM_ID. A String gives true when StringUtil.isEmpty judges it empty. Any other
		// object, including null, fails both instanceof tests and gives false.
		if (aoData instanceof TbCardProductSumInfo) {
			TbCardProductSumInfo info = (TbCardProductSumInfo) aoData;
			// The tests run in key order and return at the first empty field. An Info with an
			// empty PROC_DATE returns true without P_CODE or ACQ_MEM_ID being read.
			if (StringUtil.isEmpty(info.getCardProduct())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getProcDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getPCode())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getAcqMemId())) {
				return true;
			}
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		}
		return false;
	}

}
