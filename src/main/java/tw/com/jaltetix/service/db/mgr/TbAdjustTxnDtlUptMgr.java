/*
 * Reads and writes rows of the TB_ADJUST_TXN_DTL_UPT table over a JDBC connection that the caller
 * supplies. Every statement is built as a literal SQL string and run on a new Statement, which is
 * released in a finally block. Insert and update take their SQL from the info object, while
 * delete, existence checks and single-row reads match all eleven key columns from the PK. The
 * query overloads share one 35-column select list that map2Info reads back by position. They
 * differ only in filter (none, getCond over an info, or a raw where string), in ordering and in
 * paging, and each paged variant first calls the getCount that matches it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAdjustTxnDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbAdjustTxnDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/** TB_ADJUST_TXN_DTL_UPT table 的 DB mgr */
@SuppressWarnings("unchecked")
public class TbAdjustTxnDtlUptMgr
{
	/**
	 * Every statement is created on this connection. It comes from the constructor, and no method
	 * here reassigns it or passes it for release, so commit, rollback and closing stay with the
	 * caller.
	 */
	private Connection conn;

	/**
	 * Table name spliced into every generated SQL string and used as the prefix of every log line
	 * and exception message.
	 */
	private String		m_sTable = "TB_ADJUST_TXN_DTL_UPT";
	/**
	 * Starting capacity for each SQL StringBuffer; the 35-column select list plus conditions can
	 * outgrow it, in which case the buffer simply expands.
	 */
	private int			buffsize = 512;

	/**
	 * One logger shared by all instances: each method logs its SQL at debug level before running
	 * it, and logs any SQLException at warn level with its stack before rethrowing it.
	 */
	private static Logger log = Logger.getLogger(TbAdjustTxnDtlUptMgr.class);

	/**
	 * Stores the connection without checking it; a null connection surfaces as a
	 * NullPointerException at the first createStatement call in any method.
	 */
	public TbAdjustTxnDtlUptMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * 新增一筆資料 <br>
	 * 失敗時丟出 SQLException <br>
	 * 
	 * @param info 資料介面名稱
	 * @return TbAdjustTxnDtlUptPK 主鍵介面名稱
	 */
	public synchronized TbAdjustTxnDtlUptPK insert(TbAdjustTxnDtlUptInfo info) throws SQLException
	{
		// Remains null only if an exception escapes; on a normal finish it holds the key object
		// built from the same info that was inserted.
		TbAdjustTxnDtlUptPK ret = null;

		// Throws before any SQL is built when any of the eleven key fields (card number through
		// update status) is empty, so this method never sends an insert with a partial key.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT statement, column list and value formatting included, comes from the
		// info object, so this class does not control which columns are written.
		sql.append(info.toInsertSQL());

		try
		{
			// The SQL is logged before execution, so a statement that fails can still be found in
			// the debug log next to the warn entry from the catch block.
			log.debug("sql: " + sql.toString());

			int count = 0;

			// A plain Statement suffices because all values are already embedded as literals; a
			// new one is created per call and closed in finally.
			stmt = conn.createStatement();
			// The affected-row count is only logged; the method does not check that exactly one
			// row went in.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is derived from the in-memory info after the insert succeeded, not
			// read back from the database.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// The original exception is logged and rethrown unchanged, so callers still see the
			// driver's message, error code and SQL state.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on both the success and the failure path so the statement is always released;
			// null is passed in the connection slot and no result set was opened.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 刪除一筆資料 <br>
	 * 失敗時丟出 SQLException <br>
	 * 
	 * @param pk 資料主鍵
	 * @return 成功時回傳 0
	 */
	public int delete(TbAdjustTxnDtlUptPK pk) throws SQLException
	{
		// Returns 0 on a normal finish whether zero, one or several rows were removed; a failure
		// reaches the caller only as the rethrown SQLException.
		int ret = 0;

		// The empty-key guard is applied to the PK argument before any SQL is assembled.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Builds "DELETE TB_ADJUST_TXN_DTL_UPT WHERE ..." with the eleven key columns joined by
		// AND, so only rows equal on every key part are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		// Each key value goes through toSqlValueWithSQuote before it is embedded; the same eleven
		// conditions, in the same order, are repeated in isExist and querySingle and must be
		// changed together with these.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// The number of rows deleted is logged only; a key that matches nothing is not treated
			// as an error.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement needs releasing here, since a DELETE opens no result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * 更新一筆資料 <br>
	 * 失敗時丟出 SQLException <br>
	 * 
	 * @param info 資料介面名稱
	 * @return 成功時回傳 0
	 */
	public synchronized int update(TbAdjustTxnDtlUptInfo info) throws SQLException
	{
		// Like delete, returns 0 on any normal finish, including when the UPDATE matched no row.
		int ret = 0;

		// Refuses to run when any key field on the info is empty, so the SQL built by toUpdateSQL
		// is only used with a complete key.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The full UPDATE statement, both its SET list and its WHERE clause, comes from the info
		// object.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// Callers cannot tell from the return value whether a row actually changed; the count
			// appears only in the debug log.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// rs is never assigned in this method, so in practice only the statement is released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢一筆資料是否存在 <br>
	 * 失敗時丟出 SQLException <br>
	 * 
	 * @param pk 資料主鍵
	 * @return 是否存在
	 */
	public boolean isExist(TbAdjustTxnDtlUptPK pk) throws SQLException
	{
		// Defaults to false so that an incomplete key reports "not found" without a database round
		// trip.
		boolean ret = false;

		// Unlike the write methods, a key that checkKey rejects yields false here instead of an
		// exception.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts matching rows instead of fetching them, using the same eleven-column key match as
		// delete and querySingle.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// COUNT(*) always returns exactly one row; the loop just keeps the last value read,
			// and count stays 0 if no row came back.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				count = rs.getInt(1);
			// Any positive count means true, so duplicate rows on the full key still read as a
			// single "exists".
			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢單筆資料 <br>
	 * 失敗時丟出 SQLException <br>
	 * 
	 * @param pk 資料主鍵
	 * @return 資料物件
	 */
	public TbAdjustTxnDtlUptInfo querySingle(TbAdjustTxnDtlUptPK pk) throws SQLException
	{
		// Stays null when the key is rejected or nothing matches, so callers must check for null
		// before using the result.
		TbAdjustTxnDtlUptInfo ret = null;

		// A key that checkKey rejects returns null without querying the database.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID is selected first because map2Info reads by column position and expects it at
		// index 1, before the 34 table columns.
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		// The list from ROWID to BONUS_AFTER_QTY is 35 columns; its order must match map2Info
		// exactly, and every query method below repeats this same list.
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// The result set is forward-only, which is all the next()-based loop below needs.
			rs = stmt.executeQuery(sql.toString());
			// 只取第一筆，讀到第二筆即停止
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);
			// The logged count is 0 when nothing matched, 1 for a single match, or 2 when a second
			// row existed, because the loop stops at the second row; it is not the true total.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** rs map to info */
	private TbAdjustTxnDtlUptInfo map2Info(ResultSet rs) throws SQLException
	{
		// Reused for each text column so its null can be checked before the setter receives it.
		String value = null;
		// Position cursor advanced after every read; this sequence is the only link to the SELECT
		// list, so a column added or moved in one place but not the other shifts every later field
		// by one.
		int idx = 1;

		// A new info is built for each row; callers invoke this only after next() returned true,
		// so the cursor is on a valid row.
		TbAdjustTxnDtlUptInfo info = new TbAdjustTxnDtlUptInfo();

		// ROWID is stored exactly as returned, without the null-to-empty conversion applied to the
		// other text columns.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		// SQL NULL in a text column becomes "", so later code never receives null for these
		// fields, and a NULL and an empty string in the database read back the same.
		if (value == null)
			info.setBonusBase("");
		else
			info.setBonusBase(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBalanceType("");
		else
			info.setBalanceType(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBalanceId("");
		else
			info.setBalanceId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardNo("");
		else
			info.setCardNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setLmsInvoiceNo("");
		else
			info.setLmsInvoiceNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPCode("");
		else
			info.setPCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnCode("");
		else
			info.setTxnCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBonusId("");
		else
			info.setBonusId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBonusSdate("");
		else
			info.setBonusSdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBonusEdate("");
		else
			info.setBonusEdate(value);
		// Numeric columns keep SQL NULL as a null BigDecimal, which getCond treats as "no
		// condition" if the info is later used as a filter.
		info.setBonusQty(rs.getBigDecimal(idx++));

		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setParMon("");
		else
			info.setParMon(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setParDay("");
		else
			info.setParDay(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBalUpdateFlag("");
		else
			info.setBalUpdateFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditUnit("");
		else
			info.setCreditUnit(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDebitUnit("");
		else
			info.setDebitUnit(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditId("");
		else
			info.setCreditId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDebitId("");
		else
			info.setDebitId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setRegionId("");
		else
			info.setRegionId(value);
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
		value = rs.getString(idx++);
		if (value == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSign("");
		else
			info.setSign(value);

		// Indexes 32 to 35 are the four quantity columns at the end of the SELECT list; they also
		// stay null when the database holds NULL.
		info.setBonusBeforeQty(rs.getBigDecimal(idx++));

		info.setBonusCrQty(rs.getBigDecimal(idx++));

		info.setBonusDbQty(rs.getBigDecimal(idx++));

		info.setBonusAfterQty(rs.getBigDecimal(idx++));

		// With all 35 columns read, idx has reached 36; any extra column in the SELECT list would
		// simply be ignored.
		return info;
	}

	/**
	 * 查詢 table 的所有筆數
	 * 
	 * @return Count
	 */
	public int getCount() throws SQLException
	{
		// Stays 0 if the count query returns no row.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Counts every row in the table with no filter; the unfiltered paged queryAll overloads
		// use this total to validate and clamp their ranges.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) gives one row, so this loop runs once and keeps that single value.
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢符合條件的 table 的筆數
	 * 
	 * @return Count
	 */
	public int getCount(TbAdjustTxnDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond adds " WHERE ..." only when at least one field of info is set, so an info with
		// every field empty or null counts the whole table; a null info throws
		// NullPointerException inside getCond.
		sql.append(this.getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// As in the unfiltered count, the single COUNT(*) row is read once into ret.
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢符合條件的 table 的筆數
	 *
	 * @return Count
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// A null or empty where counts the whole table; otherwise the text is appended unchanged
		// after WHERE, so it must already be valid SQL for this table's columns.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Reads the single COUNT(*) value; the paged where-based queries rely on it being
			// computed over the same condition they use.
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢 table 的所有資料
	 *
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @return 查詢筆數
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Counts only the rows added by this call.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// With no caller-given order, rows are sorted by the eleven key columns so that repeated
		// listings come back in the same order.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Each row becomes one info appended to result; this overload does not clear result
			// first, so anything the caller put in it beforehand stays in front of the new rows.
			while (rs.next())
			{
				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}
			// result.size() here includes any elements the vector already held, so it can be
			// larger than ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢 table 的所有資料
	 * 
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @return 總筆數
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// The method returns the total row count of the table, not the number of rows placed in
		// result.
		int total = 0;

		// Clearing first means an out-of-range request leaves result empty rather than holding
		// stale rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try
		{
			// The total comes from a separate COUNT query run before the SELECT, so the count and
			// the fetched page are two independent reads.
			total = getCount();

			// start and end are 1-based and inclusive; a non-positive bound, a reversed range or a
			// start past the total returns 0 with result empty, and finally still runs with
			// nothing to release.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			// Clamps end to the last existing row; for example total 25, start 21 and end 30 leave
			// end at 25.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only cursor is required because absolute() and previous()
			// move backward; a forward-only result set would not allow those calls.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself; with start 1 the cursor ends up before
			// the first row.
			rs.absolute(start);
			rs.previous();

			// Rows wanted, counting both ends: start 21 and end 25 give 5.
			int fetchcount = end - start + 1;
			// tmp counts rows already added; the loop ends when fetchcount rows are in result or
			// when the cursor runs out, so rows deleted after the count simply produce a shorter
			// page.
			for (int tmp = 0; rs.next(); tmp++)
			{
				// Checked before mapping, so the row that next() has just moved onto beyond the
				// page is never read.
				if (tmp == fetchcount)
					break;

				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
			}
			// Logs the clamped end, not the value the caller passed in.
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/** 依 info 中有值的欄位組出 WHERE 條件字串 */
	private String getCond(TbAdjustTxnDtlUptInfo info) throws NullPointerException
	{
		// Number of conditions written so far; the first one is prefixed with WHERE and every
		// later one with AND.
		int iCond = 0;
		// Starts empty, so an info with no usable field returns "" and the caller's SQL stays
		// unfiltered; ROWID never takes part in the filter.
		StringBuffer sql = new StringBuffer();

		// BONUS_BASE
		if (!StringUtil.isEmpty(info.getBonusBase()))
		{
			// Example: with only card number and update status set, the result is " WHERE CARD_NO
			// = <literal> AND UPT_STATUS = <literal>", with conditions always in this method's
			// field order.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
			iCond++;
		}

		// BALANCE_TYPE
		if (!StringUtil.isEmpty(info.getBalanceType()))
		{
			// A text field takes part only when StringUtil.isEmpty says it has a value, so there
			// is no way to filter a column for an empty string; an info filled by map2Info has ""
			// for NULL columns and drops them from the filter.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BALANCE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
			iCond++;
		}

		// BALANCE_ID
		if (!StringUtil.isEmpty(info.getBalanceId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BALANCE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceId()));
			iCond++;
		}

		// CARD_NO
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}

		// EXPIRY_DATE
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}

		// LMS_INVOICE_NO
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}

		// P_CODE
		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}

		// TXN_CODE
		if (!StringUtil.isEmpty(info.getTxnCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}

		// BONUS_ID
		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}

		// BONUS_SDATE
		if (!StringUtil.isEmpty(info.getBonusSdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}

		// BONUS_EDATE
		if (!StringUtil.isEmpty(info.getBonusEdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}

		// BONUS_QTY
		if (info.getBonusQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}

		// TXN_REDEEM_AMT
		if (info.getTxnRedeemAmt() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
			iCond++;
		}

		// PAR_MON
		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}

		// PAR_DAY
		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}

		// BAL_UPDATE_FLAG
		if (!StringUtil.isEmpty(info.getBalUpdateFlag()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BAL_UPDATE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalUpdateFlag()));
			iCond++;
		}

		// CREDIT_UNIT
		if (!StringUtil.isEmpty(info.getCreditUnit()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditUnit()));
			iCond++;
		}

		// DEBIT_UNIT
		if (!StringUtil.isEmpty(info.getDebitUnit()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEBIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
			iCond++;
		}

		// CREDIT_ID
		if (!StringUtil.isEmpty(info.getCreditId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditId()));
			iCond++;
		}

		// DEBIT_ID
		if (!StringUtil.isEmpty(info.getDebitId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEBIT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitId()));
			iCond++;
		}

		// REGION_ID
		if (!StringUtil.isEmpty(info.getRegionId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
			iCond++;
		}

		// UPT_USERID
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		// UPT_DATE
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		// UPT_TIME
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		// APRV_USERID
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		// APRV_DATE
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		// APRV_TIME
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		// UPT_STATUS
		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		// APRV_STATUS
		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		// SIGN
		if (!StringUtil.isEmpty(info.getSign()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
			iCond++;
		}

		// BONUS_BEFORE_QTY
		if (info.getBonusBeforeQty() != null)
		{
			// The four quantity fields follow the same rule: non-null means an equality condition.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_BEFORE_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusBeforeQty()));
			iCond++;
		}

		// BONUS_CR_QTY
		if (info.getBonusCrQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_CR_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusCrQty()));
			iCond++;
		}

		// BONUS_DB_QTY
		if (info.getBonusDbQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_DB_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusDbQty()));
			iCond++;
		}

		// BONUS_AFTER_QTY
		if (info.getBonusAfterQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_AFTER_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusAfterQty()));
			iCond++;
		}

		// Every condition is an equality test joined by AND; ranges, LIKE or OR require the
		// overloads that take a raw where string.
		return sql.toString();
	}

	/**
	 * 查詢符合條件的 table 的所有資料
	 * 
	 * @param qinfo
	 *            查詢條件的物件
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @return 查詢筆數
	 */
	public int queryMultiple(TbAdjustTxnDtlUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Equals the number of infos in result after the call, because result is cleared first.
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// The filter comes from qinfo's set fields; a qinfo with nothing set lists the whole
		// table, and a null qinfo throws NullPointerException here.
		sql.append(this.getCond(qinfo));
		// Uses the same key-column ordering as the unfiltered queryAll, so filtered and unfiltered
		// listings sort alike.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Each matching row is mapped and appended in query order.
			while (rs.next())
			{
				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢符合條件的 table 的部份資料
	 * 
	 * @param qinfo
	 *            查詢條件的物件
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @return 總筆數
	 */
	public int queryMultiple(TbAdjustTxnDtlUptInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Returns the filtered total from getCount(qinfo), not the number of rows on the page.
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try
		{
			// getCount(qinfo) builds its WHERE clause through the same getCond, so the total and
			// the paged rows use an identical filter.
			total = getCount(qinfo);

			// Same range rules as the unfiltered paging: 1-based, inclusive, and 0 with an empty
			// result when the range is invalid or starts past the filtered total.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as in queryAll: after previous(), the loop's first next() returns
			// row start of the filtered, key-ordered result.
			rs.absolute(start);
			rs.previous();

			// For example, a filtered total of 12 with start 11 and end 20 clamps end to 12 and
			// fetches 2 rows.
			int fetchcount = end - start + 1;
			// Stops at fetchcount rows or at the end of the result set, whichever comes first.
			for (int tmp = 0; rs.next(); tmp++)
			{
				if (tmp == fetchcount)
					break;

				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 查詢符合條件式的 table 的所有資料
	 *
	 * @param where
	 *            查詢條件式
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @return 查詢筆數
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Rows added by this call; result is cleared first, so this also equals result.size().
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// An empty where lists everything; otherwise the caller's text is inserted between FROM
		// and the fixed ORDER BY, so it must not contain its own ORDER BY.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Rows are mapped in the fixed key order appended after the caller's condition.
			while (rs.next())
			{
				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢符合條件式的 table 的部分資料
	 * 
	 * @param where
	 *            查詢條件式
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @return 總筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Holds the total from getCount(where) and is what the method returns.
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try
		{
			// The count uses the same where string as the SELECT, so the total that bounds the
			// page describes the same set of rows.
			total = getCount(where);

			// Invalid or out-of-range bounds return 0 before the SELECT is run, leaving result
			// empty.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Jumps to row start and steps back one so that the loop below begins exactly on row
			// start.
			rs.absolute(start);
			rs.previous();

			// Inclusive page size, computed after end has been clamped to the total.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				if (tmp == fetchcount)
					break;

				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 查詢 table 的所有資料後再給予排序
	 * 
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @param order
	 *            排序條件
	 * @return 查詢筆數
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// The caller's order text replaces the default key ordering; with no order text, no ORDER
		// BY is sent and the row order is whatever the database returns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢 table 的部分資料後再給予排序
	 * 
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @param order
	 *            排序條件
	 * @return 總筆數
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared first so an invalid range leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// Paging depends on this ordering; with no order text, separate page requests have no
		// guaranteed order between them and may overlap or skip rows.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// There is no filter in this overload, so the plain table count bounds the range.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor just before row start of the caller-ordered result.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				// Once fetchcount rows are in result, the loop exits without mapping the extra
				// row.
				if (tmp == fetchcount)
					break;

				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 查詢符合條件的 table 的所有資料後再給予排序
	 * 
	 * @param qinfo
	 *            查詢條件的物件
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @param order
	 *            排序條件
	 * @return 查詢筆數
	 */
	public int queryMultiple(TbAdjustTxnDtlUptInfo qinfo, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// Filter from qinfo's set fields, placed before the optional ORDER BY so the clause order
		// stays valid.
		sql.append(this.getCond(qinfo));
		// The caller's ordering is used in place of the key ordering; an empty order sends no
		// ORDER BY.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢符合條件的 table 的部分資料後再給予排序
	 * 
	 * @param qinfo
	 *            查詢條件的物件
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @param order
	 *            排序條件
	 * @return 總筆數
	 */
	public int queryMultiple(TbAdjustTxnDtlUptInfo qinfo, int start, int end, Vector result,
		String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Returns the filtered total, which can exceed the number of rows placed in result.
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// Filtered count through getCond, matching the WHERE clause of the SELECT below.
			total = getCount(qinfo);

			// A start beyond the filtered total, for example start 30 with only 12 matches,
			// returns 0 with result empty.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Row start is counted within the filtered, caller-ordered result, not within the
			// whole table.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				if (tmp == fetchcount)
					break;

				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 查詢符合條件式的 table 的所有資料後再給予排序
	 *
	 * @param where
	 *            查詢條件式
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @param order
	 *            排序條件
	 * @return 查詢筆數
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// The raw condition comes before the optional ORDER BY; the caller's text must not bring
		// its own ORDER BY, or the SQL would have two.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// The ORDER BY clause is added only when order text is given; otherwise the database's own
		// row order is used.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢符合條件式的 table 的部份資料後再給予排序
	 * 
	 * @param where
	 *            查詢條件式
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            存放查詢結果的 Vector 物件
	 * @param order
	 *            排序條件
	 * @return 總筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared up front so every early return leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BAL_UPDATE_FLAG");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SIGN");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// Same raw condition as the count below, so the total and the page describe the same rows.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// The total from the where-based count decides both the validation and the clamping of
			// end.
			total = getCount(where);

			// Returns 0 for a non-positive bound, start after end, or start past the total,
			// without running the SELECT.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute then previous leaves the cursor one row before start, so the first next()
			// returns row start.
			rs.absolute(start);
			rs.previous();

			// Inclusive count: start 5 and end 9 give 5 rows, or fewer if the result runs out.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				if (tmp == fetchcount)
					break;

				TbAdjustTxnDtlUptInfo info = map2Info(rs);

				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 檢查 Key 是否為空值 <br>
	 * 空值時回傳 true，否則回傳 false
	 * 
	 * @param data
	 *            要檢查的物件，允許 TbAdjustTxnDtlUptInfo 與 String，其他物件皆回傳
	 *            false
	 * @return 是否為空值
	 */
	private boolean checkKey(Object data)
	{
		// For an info, returns true as soon as any of the eleven key fields is empty, checked in
		// key order from card number to update status.
		if (data instanceof TbAdjustTxnDtlUptInfo)
		{
			TbAdjustTxnDtlUptInfo info = (TbAdjustTxnDtlUptInfo) data;

			// These eleven fields are the ones that delete, isExist and querySingle match in their
			// WHERE clauses.
			if (StringUtil.isEmpty(info.getCardNo()))
				return true;
			if (StringUtil.isEmpty(info.getExpiryDate()))
				return true;
			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
				return true;
			if (StringUtil.isEmpty(info.getPCode()))
				return true;
			if (StringUtil.isEmpty(info.getTxnCode()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			if (StringUtil.isEmpty(info.getUptStatus()))
				return true;
		}
		else
		{
			// A String is judged only by StringUtil.isEmpty; any other type, and null, returns
			// false, so the calling method goes on to build its SQL.
			if (data instanceof String)
				return StringUtil.isEmpty((String) data);
			else
				return false;
		}

		// Reached only for an info whose eleven key fields are all non-empty.
		return false;
	}
}
