/*
 * Reads and writes rows of the TB_PBNLD_SUM table over one JDBC Connection handed in at
 * construction, building every statement as plain SQL text and running it through
 * java.sql.Statement. Inserts and updates take their whole SQL from TbPbnldSumInfo itself.
 * Deletes, existence checks and single-row reads spell out a WHERE clause over the nine key
 * columns taken from a TbPbnldSumPK. Every read that returns rows selects the same twenty columns,
 * ROWID first, and hands each row to map2Info, so that select list and the mapper must change
 * together. List queries take one of three filters (none, the non-empty fields of a TbPbnldSumInfo
 * via getCond, or a raw WHERE fragment), an optional ORDER BY and an optional 1-based start..end
 * page that first runs the matching getCount overload.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPbnldSumInfo;
import tw.com.jaltetix.service.db.info.TbPbnldSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <B>TB_PBNLD_SUM</B> 資料表存取類別<br>
 * tw.com.jaltetix.service.db.mgr.TbPbnldSumMgr
 */
public class TbPbnldSumMgr {
	/**
	 * DB 連線
	 */
	private Connection conn;
	/**
	 * 資料表名稱 TB_PBNLD_SUM
	 */
	private String m_sTable = "TB_PBNLD_SUM";
	/**
	 * SQL 語法 Buffer 長度
	 */
	private int buffsize = 512;

	/**
	 * Shared by all instances; every method logs its full SQL text at debug level, and logs each
	 * SQLException at warn before rethrowing it.
	 */
	private static Logger log = Logger.getLogger(TbPbnldSumMgr.class);

	/**
	 * Stores the connection as given. No method here opens, commits or closes it, and releaseDB is
	 * always called with null as its first argument, so transaction control and closing rest with
	 * whoever built this manager.
	 */
	public TbPbnldSumMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * 新增一筆資料至<B>TB_PBNLD_SUM</B>表中.
	 * 
	 * @param info
	 *            TbPbnldSumInfo
	 * @return TbPbnldSumPK
	 * @throws SQLException
	 */
	public synchronized TbPbnldSumPK insert(TbPbnldSumInfo info) throws SQLException {
		// Stays null only if an exception escapes; on success it is the key that info itself
		// builds through toPK, not anything read back from the database.
		TbPbnldSumPK ret = null;

		// checkKey answers true when any of the nine key fields on info is null or empty, so a row
		// is never inserted without a full key; the exception is thrown before any Statement
		// exists, so nothing needs releasing.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from TbPbnldSumInfo.toInsertSQL, so the column list and
		// value formatting live there rather than in this manager.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The row count is only logged; the method does not compare it with 1 before
			// returning.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Reached only after executeUpdate returned without an exception, so a failed insert
			// never yields a key.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on both success and failure; rs is never assigned in insert, so only the
			// statement is actually open here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 刪除<B>TB_PBNLD_SUM</B>表中的一筆資料.
	 * 
	 * @param pk
	 *            TbPbnldSumPK
	 * @return int
	 * @throws SQLException
	 */
	public int delete(TbPbnldSumPK pk) throws SQLException {
		// Stays 0 on every normal return; the caller learns of a failure only through the rethrown
		// SQLException.
		int ret = 0;

		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The WHERE clause pins all nine key columns, MERCH_ID through TXN_TYPE, in the same order
		// isExist and querySingle use; PROG_TYPE and the amount columns take no part in the match.
		// Each value is spliced in as text by StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		sql.append(" AND CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND TXN_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnType()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// executeUpdate's count is logged but not returned, so deleting a key with no matching
			// row returns 0 just as deleting one row does.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// A delete opens no ResultSet, hence null for the third argument.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * 更新<B>TB_PBNLD_SUM</B>表中的一筆資料.
	 * 
	 * @param info
	 *            TbPbnldSumInfo
	 * @return int
	 * @throws SQLException
	 */
	public synchronized int update(TbPbnldSumInfo info) throws SQLException {
		// Like delete, this returns 0 whenever it returns normally.
		int ret = 0;

		// Same nine-field key test as insert; an update with any key field null or empty fails
		// before any SQL is run.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// TbPbnldSumInfo.toUpdateSQL supplies the full statement, including whatever SET list and
		// WHERE clause it builds; this method only runs it.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The affected-row count is logged only, so an update that matches no row is not
			// reported as an error.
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
	 * 判斷<B>TB_PBNLD_SUM</B>表中是否存在一筆資料.
	 * 
	 * @param pk
	 *            TbPbnldSumPK
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isExist(TbPbnldSumPK pk) throws SQLException {
		// Defaults to false, which is also the answer when the key check skips the query.
		boolean ret = false;

		// Unlike insert and update, a key that checkKey rejects is answered with false instead of
		// an exception, and no query runs.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) over the nine key columns; any count above zero reads as present, so more than
		// one matching row still gives true.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		sql.append(" AND CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND TXN_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnType()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) without GROUP BY yields exactly one row, so the loop runs once and count
			// ends as that number; if no row came back count would stay 0 and the result false.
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

	/**
	 * 取得<B>TB_PBNLD_SUM</B>表中的一筆資料 (以 {@link TbPbnldSumPK} 當作傳入條件)
	 * 
	 * @param pk
	 *            TbPbnldSumPK
	 * @return TbPbnldSumInfo
	 * @throws SQLException
	 */
	public TbPbnldSumInfo querySingle(TbPbnldSumPK pk) throws SQLException {
		// Null means either a rejected key or no matching row; the return value alone does not
		// tell those apart.
		TbPbnldSumInfo ret = null;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This select list, ROWID then nineteen table columns, is the exact order map2Info reads
		// by position; adding or moving a column here means changing map2Info and every other copy
		// of the list in this class.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		sql.append(" AND CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND TXN_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnType()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops once a second row is seen
			while (rs.next() && ++count == 1) {
				// Only the first row is mapped. With one row count ends at 1; with two or more the
				// second rs.next() succeeds, ++count makes 2, the test fails and the loop ends
				// with the first row's data kept.
				ret = map2Info(rs);
			}

			// The logged count is 0, 1 or 2, where 2 means at least two rows matched the key, not
			// exactly two.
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
	 * Copies the current row of rs into a new TbPbnldSumInfo by column position, starting at 1 and
	 * advancing idx once per column, so it depends on the caller's SELECT list being exactly ROWID
	 * followed by the nineteen columns in the order used throughout this class. It never moves the
	 * cursor; every caller calls rs.next() first.
	 */
	private TbPbnldSumInfo map2Info(ResultSet rs) throws SQLException {
		TbPbnldSumInfo info = null;
		String rs1 = null;
		int idx = 1;

		info = new TbPbnldSumInfo();

		// ROWID is stored as returned and may be null, while every text column below is turned
		// from SQL NULL into an empty string.
		info.setRowid(rs.getString(idx++));
		// Pattern repeated for every text column: a SQL NULL is stored as an empty string, which
		// getCond later treats the same as an unset field if such an info is reused as a query
		// filter.
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setMerchId("");
		} else {
			info.setMerchId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setTxnDate("");
		} else {
			info.setTxnDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setProgType("");
		} else {
			info.setProgType(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setProgId("");
		} else {
			info.setProgId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setCardProduct("");
		} else {
			info.setCardProduct(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setCurrencyCode("");
		} else {
			info.setCurrencyCode(rs1);
		}
		// Numeric columns are read as BigDecimal with no substitution, and JDBC's getBigDecimal
		// returns null for SQL NULL, so these fields can be null; getCond skips a numeric field
		// only when it is null.
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));
		info.setTxnAmt(rs.getBigDecimal(idx++));
		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
		info.setTxnCnt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setBonusId("");
		} else {
			info.setBonusId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setBonusSdate("");
		} else {
			info.setBonusSdate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setBonusEdate("");
		} else {
			info.setBonusEdate(rs1);
		}
		info.setBonusQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setTxnType("");
		} else {
			info.setTxnType(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setSysDate("");
		} else {
			info.setSysDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setSysTime("");
		} else {
			info.setSysTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setParMon("");
		} else {
			info.setParMon(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setParDay("");
		} else {
			info.setParDay(rs1);
		}

		return info;
	}

	/**
	 * 取得<B>TB_PBNLD_SUM</B>表中的資料筆數.
	 * 
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row with no condition; the paged queryAll variants call it to get the total
		// before paging, so it has to count the same rows they select.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row; its first column becomes the result.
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
	 * 取得<B>TB_PBNLD_SUM</B>表中複合條件下的資料筆數.<BR>
	 * 設定非空 (不為 null 或 "") 的欄位當作判斷, 且使用 AND 串接
	 * 
	 * @param info
	 *            TbPbnldSumInfo
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbPbnldSumInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond builds the same WHERE text that the TbPbnldSumInfo overloads of queryMultiple
		// use, so the paged ones can trust this count as their total. An info with every field
		// empty adds nothing and counts the whole table, and a null info makes getCond throw
		// NullPointerException.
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
	 * 取得<B>TB_PBNLD_SUM</B>表中複合條件下的資料筆數.<BR>
	 * 連接 WHERE 後的 SQL (省略 WHERE) 的子句當作傳入條件, 執行完整的 SQL 敘述
	 * (包含參數填入)先取得資料筆數
	 * 
	 * @param where
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// where is appended verbatim after WHERE, so it must be a complete SQL condition with its
		// values already quoted; when StringUtil.isEmpty reports it empty the whole table is
		// counted. For example where = "TXN_TYPE = 'A'" gives SELECT COUNT(*) FROM TB_PBNLD_SUM
		// WHERE TXN_TYPE = 'A'.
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
	 * 取得<B>TB_PBNLD_SUM</B>表中全部的資料並封裝成 {@link TbPbnldSumInfo}
	 * 以向量集回傳結果集合 (不需控制筆數)
	 * 
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods this one does not clear result first, so rows are appended
		// after whatever the vector already holds; ret counts only rows added by this call, while
		// the debug log prints result.size(), which includes older entries.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// The fixed ORDER BY follows the nine key columns in key order, so repeated calls return
		// rows in the same sequence; the overloads that take an order string use it instead of
		// this list.
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", TXN_TYPE");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Every row is mapped and kept with no upper bound, so the vector grows with the
			// table.
			while (rs.next()) {
				TbPbnldSumInfo info = map2Info(rs);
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
	 * 取得<B>TB_PBNLD_SUM</B>表中從第 <B>start~end</B> 筆資料 並封裝成
	 * {@link TbPbnldSumInfo} 以向量集回傳結果集合
	 * 
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before anything else, so even an out-of-range request leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", TXN_TYPE");

		try {
			// The total comes from a separate COUNT(*) on the same connection before the page
			// query runs; start and end are checked against it.
			total = getCount();

			// start and end are 1-based and inclusive. This returns 0 without a page query when
			// start or end is below 1, start is after end, or start is past the last row; with an
			// empty table total is 0, so every start fails here. The return inside try still runs
			// finally, where stmt and rs are still null.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			// An end past the table is clamped rather than rejected: total 15, start 11, end 20
			// becomes end 15.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only cursor is needed because absolute and previous below
			// move the cursor directly, which a default forward-only result set does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous steps back one, so the first
			// rs.next() in the loop lands on row start again; with start 1, previous moves before
			// the first row.
			rs.absolute(start);
			rs.previous();

			// Number of rows in the clamped page; for start 11 and end 15 it is 5.
			int fetchcount = end - start + 1;

			// rs.next() is tested before the counter, so the loop stops either when the rows run
			// out or after fetchcount rows; in the second case the cursor has already moved one
			// row past the page, and that row is never read.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPbnldSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			// Returns the total number of rows, not the page size; the page itself is result, for
			// example 5 entries in result while 15 is returned.
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 組出查詢條件 (WHERE 子句)<br>
	 * 設定非空 (不為 null 或 "") 的欄位當作判斷, 且使用 AND 串接
	 * 
	 * @param info
	 *            TbPbnldSumInfo
	 * @return String
	 */
	private String getCond(TbPbnldSumInfo info) throws NullPointerException {
		// iCond only decides the joining word, so the first non-empty field gets WHERE and each
		// later one gets AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMerchId())) {
			// With merchId and txnType set and all else empty, the result is " WHERE MERCH_ID = "
			// plus the quoted merchId, then " AND TXN_TYPE = " plus the quoted txnType; the fields
			// are always tested in this fixed order.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProgType())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProgId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCurrencyCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}
		// Numeric fields are tested only for null, so a zero amount is still used as a condition,
		// and the value is written by NumberUtil.toSqlValue without quotes.
		if (info.getCreditAuthAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}
		if (info.getTxnAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		if (info.getTxnRedeemAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
			iCond++;
		}
		if (info.getTxnCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnCnt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		if (info.getBonusQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnType())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnType()));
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

		// Either an empty string, when no field is set, or text starting with " WHERE ", so
		// callers can append it straight after the table name.
		return sql.toString();
	}

	/**
	 * 取得<B>TB_PBNLD_SUM</B>表中複合條件下的資料並封裝成 {@link TbPbnldSumInfo}
	 * 以向量集回傳結果集合 (不需控制筆數) <br>
	 * 設定非空 (不為 null 或 "") 的欄位當作判斷, 且使用 AND 串接
	 * 
	 * @param qinfo
	 *            TbPbnldSumInfo
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Each queryMultiple overload clears result first, so the vector holds only this query's
		// rows and ret equals result.size().
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// getCond's output sits directly between the table name and the fixed key-column ORDER BY,
		// so the filter always comes before the sort.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", TXN_TYPE");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbPbnldSumInfo info = map2Info(rs);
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
	 * 取得<B>TB_PBNLD_SUM</B>表中從第 <B>start~end</B> 筆資料 且複合條件下的資料並封裝成
	 * {@link TbPbnldSumInfo} 以向量集回傳結果集合 <br>
	 * 設定非空 (不為 null 或 "") 的欄位當作判斷, 且使用 AND 串接
	 * 
	 * @param qinfo
	 *            TbPbnldSumInfo
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", TXN_TYPE");

		try {
			// The total is counted with the same getCond(qinfo) filter, so the range check and
			// clamping use the number of rows this filtered query can return.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the unfiltered paged queryAll: start is a 1-based position
			// within the filtered, key-ordered rows, not a position in the whole table.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPbnldSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			// As in every paged variant, the caller gets the filtered total as the return value
			// and reads the page from result.
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * 取得<B>TB_PBNLD_SUM</B>表中複合條件下的資料並封裝成 {@link TbPbnldSumInfo}
	 * 以向量集回傳結果集合 (不需控制筆數) <br>
	 * 連接 WHERE 後的 SQL (省略 WHERE) 的子句當作傳入條件, 執行完整的 SQL 敘述 (包含參數填入).
	 * 
	 * @param where
	 *            String
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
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
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// The raw fragment is appended verbatim, so any column it names must exist in TB_PBNLD_SUM
		// and any literal must already be quoted; an empty fragment returns the whole table in key
		// order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", TXN_TYPE");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbPbnldSumInfo info = map2Info(rs);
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
	 * 取得<B>TB_PBNLD_SUM</B>表中從第 <B>start~end</B> 筆資料且複合條件下的資料並封裝成
	 * {@link TbPbnldSumInfo} 以向量集回傳結果集合 <br>
	 * 連接 WHERE 後的 SQL (省略 WHERE) 的子句當作傳入條件, 執行完整的 SQL 敘述 (包含參數填入).
	 * 
	 * @param where
	 *            String
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", TXN_TYPE");

		try {
			// getCount(where) receives the identical fragment, so the count and the page query
			// filter the same way; changing one without the other would make the clamp of end
			// disagree with the rows actually returned.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPbnldSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得<B>TB_PBNLD_SUM</B>表中全部的資料並封裝成 {@link TbPbnldSumInfo}
	 * 以向量集回傳結果集合, 設定排序條件 (不需控制筆數).
	 * 
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Unlike queryAll(Vector), this overload clears result, so ret and result.size() agree.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// order is placed verbatim after ORDER BY, for example "TXN_DATE DESC"; when it is empty
		// no ORDER BY is added at all and the row order is left to the database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbPbnldSumInfo info = map2Info(rs);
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
	 * 取得<B>TB_PBNLD_SUM</B>表中從第 <B>start~end</B> 筆資料 並封裝成
	 * {@link TbPbnldSumInfo} 以向量集回傳結果集合, 設定排序條件.
	 * 
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// The total ignores order, which changes only the row sequence, not how many rows
			// exist.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// With an empty order the page is cut from an unordered result, so which rows fall in
			// positions start..end is left to the database and can differ between calls.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPbnldSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得<B>TB_PBNLD_SUM</B>表中複合條件下的資料並封裝成 {@link TbPbnldSumInfo}
	 * 以向量集回傳結果集合, 設定排序條件 (不需控制筆數) <br>
	 * 設定非空 (不為 null 或 "") 的欄位當作判斷, 且使用 AND 串接
	 * 
	 * @param qinfo
	 *            TbPbnldSumInfo
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		// Filter from getCond first, then the caller's order, since WHERE has to precede ORDER BY
		// in the statement.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbPbnldSumInfo info = map2Info(rs);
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
	 * 取得<B>TB_PBNLD_SUM</B>表中複合條件下的資料並從第 <B>start~end</B> 筆資料並封裝成
	 * {@link TbPbnldSumInfo} 以向量集回傳結果集合, 設定排序條件 <br>
	 * 設定非空 (不為 null 或 "") 的欄位當作判斷, 且使用 AND 串接
	 * 
	 * @param qinfo
	 *            TbPbnldSumInfo
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// Counted with getCount(qinfo), the same filter the page query uses, so the clamp of
			// end matches the filtered rows.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPbnldSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * 取得<B>TB_PBNLD_SUM</B>表中複合條件下的資料並封裝成 {@link TbPbnldSumInfo}
	 * 以向量集回傳結果集合, 設定排序條件 (不需控制筆數) <br>
	 * 連接 WHERE 後的 SQL (省略 WHERE) 的子句當作傳入條件, 執行完整的 SQL 敘述
	 * (包含參數填入), 設定排序條件.
	 * 
	 * @param where
	 *            String
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		// Both fragments are inserted as given, the where text after WHERE and the order text
		// after ORDER BY; either one may be empty on its own.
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
				TbPbnldSumInfo info = map2Info(rs);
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
	 * 取得<B>TB_PBNLD_SUM</B>表中從第 <B>start~end</B> 筆資料且複合條件下的資料並封裝成
	 * {@link TbPbnldSumInfo} 以向量集回傳結果集合, 設定排序條件
	 * 
	 * @param where
	 *            String
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// Only this count decides the clamp: if where matches 3 rows, start 2 and end 10
			// become end 3, fetchcount 2, and rows 2 and 3 land in result while 3 is returned.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPbnldSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * 檢查主鍵欄位是否為 null 或 ""
	 * 
	 */
	private boolean checkKey(Object aoData) {
		// Returns true when the key is missing. For a TbPbnldSumInfo that means any of MERCH_ID,
		// TXN_DATE, PROG_ID, CARD_PRODUCT, CURRENCY_CODE, BONUS_ID, BONUS_SDATE, BONUS_EDATE or
		// TXN_TYPE is null or empty by StringUtil.isEmpty; PROG_TYPE and the amounts are not
		// checked. A String argument counts as missing when StringUtil.isEmpty reports it empty.
		if (aoData instanceof TbPbnldSumInfo) {
			TbPbnldSumInfo info = (TbPbnldSumInfo) aoData;

			if (StringUtil.isEmpty(info.getMerchId()))
				return true;
			if (StringUtil.isEmpty(info.getTxnDate()))
				return true;
			if (StringUtil.isEmpty(info.getProgId()))
				return true;
			if (StringUtil.isEmpty(info.getCardProduct()))
				return true;
			if (StringUtil.isEmpty(info.getCurrencyCode()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
			if (StringUtil.isEmpty(info.getTxnType()))
				return true;

		} else if (aoData instanceof String) {
			String ls_data = (String) aoData;
			if (StringUtil.isEmpty(ls_data))
				return true;
		}

		return false;
	}

}
