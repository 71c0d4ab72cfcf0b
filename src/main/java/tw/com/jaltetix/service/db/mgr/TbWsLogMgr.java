/*
 * Reads and writes rows of the TB_WS_LOG table over a JDBC Connection supplied by the caller,
 * building every statement as concatenated SQL text. insert runs the INSERT text produced by a
 * TbWsLogInfo, while isExist and querySingle match a row on all fifteen fields carried by a
 * TbWsLogPK. The getCount, queryAll and queryMultiple overloads count or list rows with no filter,
 * with the non-empty fields of a TbWsLogInfo (through getCond), or with raw WHERE text, optionally
 * sorted by raw ORDER BY text. Every row read goes through map2Info, which depends on the fixed
 * column order of the SELECT lists. Paged overloads first call the matching getCount, clamp the
 * requested 1-based range to that total, then walk a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbWsLogInfo;
import tw.com.jaltetix.service.db.info.TbWsLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB management object
 */
public class TbWsLogMgr
{
	/**
	 * Shared by every method and owned by the caller; each method opens and releases only its own
	 * Statement and ResultSet, never this connection.
	 */
	private Connection conn;
	/**
	 * Used in every statement and every log message, so all SQL built here targets this one table.
	 */
	private String m_sTable = "TB_WS_LOG";
	/**
	 * Only the starting capacity of each SQL StringBuffer; StringBuffer grows past it when the
	 * text is longer, so it never limits statement length.
	 */
	private int buffsize = 512;

	/**
	 * Static, so one logger serves all instances; SQL text is logged at debug level before each
	 * statement runs.
	 */
	private static Logger log = Logger.getLogger(TbWsLogMgr.class);

	/**
	 * 建構子
	 * @param conn 連線物件
	 */
	public TbWsLogMgr (Connection conn)
	{
		// Not checked for null; a null connection first shows up as a NullPointerException at the
		// first createStatement call.
		this.conn = conn;
	}

	/**
	 * 新增一筆記錄
	 * @param info	資料記錄物件
	 * @return TbWsLogPK 該記錄之複密鍵物件
	 */
	public synchronized TbWsLogPK insert (TbWsLogInfo info) throws SQLException
	{
		TbWsLogPK ret = null;

		// 檢查是否有缺鍵
		if (checkKey (info))
		{
			// checkKey always returns false, so this throw is never reached as the code stands; if
			// it were, it would happen before any statement is opened.
			throw new SQLException (m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (buffsize);
		// The INSERT text comes wholly from info.toInsertSQL(); this method adds nothing to it.
		sql.append (info.toInsertSQL ());

		try
		{
			log.debug ("sql: " + sql.toString ());

			int count = 0;
			stmt = conn.createStatement ();
			// The affected-row count is only logged, never checked, so a zero-row result still
			// goes on to return a key.
			count = stmt.executeUpdate (sql.toString ());

			log.debug (m_sTable + ": " + count + " record inserted");
			log.debug (info);

			// Reached only after executeUpdate returns normally; on SQLException the method
			// rethrows and no key is returned.
			ret = info.toPK ();
		}
		catch (SQLException se)
		{
			// Every method here follows the same pattern: log the SQLException at warn level with
			// its stack, then rethrow it unchanged to the caller.
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			// rs is never assigned in insert, so only the statement is actually released here; the
			// connection is not passed in and stays with the caller.
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 檢查複密鍵是否存在
	 * @param pk 複密鍵物件
	 * @return boolean true(存在) or false(不存在)
	 */
	public boolean isExist (TbWsLogPK pk) throws SQLException
	{
		boolean ret = false;

		// 檢查是否有缺鍵
		if (checkKey (pk))
		{
			// Never reached, because checkKey returns false; a null pk therefore fails with a
			// NullPointerException at pk.getCardNo() below.
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (buffsize);
		// The WHERE clause compares all fifteen fields of the key, every selected column except
		// ROWID, so a match means a row equal in all of them.
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);
		sql.append (" WHERE CARD_NO = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardNo ()));
		sql.append (" AND EXPIRY_DATE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getExpiryDate ()));
		sql.append (" AND PERSON_ID = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getPersonId ()));
		sql.append (" AND LMS_INVOICE_NO = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getLmsInvoiceNo ()));
		sql.append (" AND MTI = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getMti ()));
		sql.append (" AND P_CODE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getPCode ()));
		sql.append (" AND TXN_DATE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getTxnDate ()));
		sql.append (" AND TXN_TIME = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getTxnTime ()));
		sql.append (" AND SYNC_RCODE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getSyncRcode ()));
		sql.append (" AND ERR_DESC = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getErrDesc ()));
		sql.append (" AND SYNC_DATE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getSyncDate ()));
		sql.append (" AND SYNC_TIME = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getSyncTime ()));
		sql.append (" AND STATUS = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getStatus ()));
		sql.append (" AND RESEND_COUNT = ");
		// RESEND_COUNT is the only field rendered through NumberUtil; every other field goes
		// through StringUtil.toSqlValueWithSQuote.
		sql.append (NumberUtil.toSqlValue (pk.getResendCount ()));
		sql.append (" AND HG_CARD_NO = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getHgCardNo ()));

		try
		{
			log.debug ("sql: " + sql.toString ());

			int count = 0;
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			// COUNT(*) returns one row; the loop keeps its value, and count stays 0 if no row
			// comes back.
			while (rs.next ())
			{
				count = rs.getInt (1);
			}
			// Any positive count counts as existing, so two identical rows (count 2) still give
			// true.
			if (count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}

			log.debug (m_sTable + ": " + count + " records exist");
			log.debug (pk);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 依據主鍵查詢單筆資料
	 * @param pk 複密鍵物件
	 * @return 該記錄複密鍵所查詢之資料記錄物件(null: Not found)
	 */
	public TbWsLogInfo querySingle (TbWsLogPK pk) throws SQLException
	{
		TbWsLogInfo ret = null;

		// 檢查是否有缺鍵
		if (checkKey (pk))
		{
			// Never reached, because checkKey returns false; a null pk fails with a
			// NullPointerException when the WHERE text is built.
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		// ROWID must stay first and the columns must stay in this order, because map2Info reads
		// them by position starting at column 1.
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);
		sql.append (" WHERE CARD_NO = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getCardNo ()));
		sql.append (" AND EXPIRY_DATE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getExpiryDate ()));
		sql.append (" AND PERSON_ID = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getPersonId ()));
		sql.append (" AND LMS_INVOICE_NO = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getLmsInvoiceNo ()));
		sql.append (" AND MTI = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getMti ()));
		sql.append (" AND P_CODE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getPCode ()));
		sql.append (" AND TXN_DATE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getTxnDate ()));
		sql.append (" AND TXN_TIME = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getTxnTime ()));
		sql.append (" AND SYNC_RCODE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getSyncRcode ()));
		sql.append (" AND ERR_DESC = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getErrDesc ()));
		sql.append (" AND SYNC_DATE = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getSyncDate ()));
		sql.append (" AND SYNC_TIME = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getSyncTime ()));
		sql.append (" AND STATUS = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getStatus ()));
		sql.append (" AND RESEND_COUNT = ");
		sql.append (NumberUtil.toSqlValue (pk.getResendCount ()));
		sql.append (" AND HG_CARD_NO = ");
		sql.append (StringUtil.toSqlValueWithSQuote (pk.getHgCardNo ()));

		try
		{
			log.debug ("sql: " + sql.toString ());

			int count = 0;
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			// 只取第一筆，遇到第二筆即停止
			while (rs.next () && ++count == 1)
			{
				// rs.next() runs before ++count, so the first row sets count to 1 and is mapped; a
				// second row makes count 2 and ends the loop. count is therefore 0, 1 or 2, and
				// ret stays null when nothing matches.
				ret = this.map2Info (rs);
			}

			// The logged count stops at 2 even when more rows match, because the loop quits on the
			// second row.
			log.debug (m_sTable + ": " + count + " records exist");
			log.debug (pk);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Returns null both when no row matches and never otherwise; with several matches, only
		// the first row the database returns is kept.
		return ret;
	}

	/**
	 * 將ResultSet資訊轉換成資料物件
	 * @param rs 記錄集
	 * @return TbWsLogInfo 資料物件
	 */
	private TbWsLogInfo map2Info (ResultSet rs) throws SQLException
	{
		String value = null;
		// JDBC columns are 1-based and idx++ follows each read, so the positions are fixed: 1
		// ROWID, 2 CARD_NO, 3 EXPIRY_DATE, 4 PERSON_ID, 5 LMS_INVOICE_NO, 6 MTI, 7 P_CODE, 8
		// TXN_DATE, 9 TXN_TIME, 10 SYNC_RCODE, 11 ERR_DESC, 12 SYNC_DATE, 13 SYNC_TIME, 14 STATUS,
		// 15 RESEND_COUNT, 16 HG_CARD_NO. Changing a SELECT list here requires the same change in
		// this method.
		int idx = 1;
		TbWsLogInfo info = new TbWsLogInfo ();

		// ROWID is stored as read, with no null replacement, unlike the string columns below.
		info.setRowid (rs.getString (idx++));
		value = rs.getString (idx++);
		// SQL NULL string columns become "", so callers never get null for them; getCond treats ""
		// as "no condition", so a mapped object reused as a query skips those fields.
		if (value == null)
		{
			info.setCardNo ("");
		}
		else
		{
			info.setCardNo (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setExpiryDate ("");
		}
		else
		{
			info.setExpiryDate (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setPersonId ("");
		}
		else
		{
			info.setPersonId (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setLmsInvoiceNo ("");
		}
		else
		{
			info.setLmsInvoiceNo (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setMti ("");
		}
		else
		{
			info.setMti (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setPCode ("");
		}
		else
		{
			info.setPCode (value);
		}
		// Date and time columns are copied as plain strings with no parsing or format check.
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setTxnDate ("");
		}
		else
		{
			info.setTxnDate (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setTxnTime ("");
		}
		else
		{
			info.setTxnTime (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setSyncRcode ("");
		}
		else
		{
			info.setSyncRcode (value);
		}
		// ERR_DESC gets the same null-to-empty rule, so an empty description and a NULL one look
		// the same to callers.
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setErrDesc ("");
		}
		else
		{
			info.setErrDesc (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setSyncDate ("");
		}
		else
		{
			info.setSyncDate (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setSyncTime ("");
		}
		else
		{
			info.setSyncTime (value);
		}
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setStatus ("");
		}
		else
		{
			info.setStatus (value);
		}
		// getBigDecimal gives null for SQL NULL, and this column gets no replacement, so
		// resendCount is the one mapped field that can be null; getCond then leaves it out of a
		// query.
		info.setResendCount (rs.getBigDecimal (idx++));
		// HG_CARD_NO is column 16, read after the numeric column, so it must stay last in every
		// SELECT list.
		value = rs.getString (idx++);
		if (value == null)
		{
			info.setHgCardNo ("");
		}
		else
		{
			info.setHgCardNo (value);
		}

		return info;
	}

	//================================================================================================================

	/**
	 * 查詢全部資料筆數
	 * @return 筆數
	 */
	public int getCount () throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (buffsize);
		// No WHERE clause, so this counts the whole table; the paged queryAll overloads use it to
		// clamp their range.
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			while (rs.next ())
			{
				// COUNT(*) gives a single row; its value is read as an int.
				ret = rs.getInt (1);
			}

			log.debug (m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 依查詢物件條件，取得資料筆數
	 * @param info 資料物件，物件內有值的屬性視為條件
	 * @return 筆數
	 */
	public int getCount (TbWsLogInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);
		// getCond runs outside the try, so a null info throws NullPointerException here without
		// the warn log; with no non-empty fields it adds nothing and the whole table is counted.
		sql.append (this.getCond (info));

		try
		{
			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			while (rs.next ())
			{
				// Reads the single COUNT(*) value; ret stays 0 if no row is returned.
				ret = rs.getInt (1);
			}

			log.debug (m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 依查詢物件條件，取得資料筆數
	 * @param where 查詢條件
	 * @return 筆數
	 */
	public int getCount (String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);

		// A null or empty where (as StringUtil.isEmpty judges it) counts the whole table;
		// otherwise the text follows the WHERE keyword added here, e.g. "STATUS = '1'" gives
		// "SELECT COUNT(*) FROM TB_WS_LOG WHERE STATUS = '1'", so callers must not include WHERE
		// themselves.
		if (!StringUtil.isEmpty (where))
		{
			sql.append (" WHERE ");
			// Appended as given, with no quoting or checks; its syntax is the caller's
			// responsibility.
			sql.append (where);
		}

		try
		{
			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			while (rs.next ())
			{
				ret = rs.getInt (1);
			}

			log.debug (m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢全部，取出所有資訊
	 * @param result 回傳之資料物件向量集，請設空值
	 * @return 總資料比數
	 */
	public int queryAll (Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		// Same column list and order as every other SELECT here, matching the positions map2Info
		// reads.
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);

		try
		{
			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			// This overload does not clear result, so rows are appended after any existing
			// elements; ret counts only rows added by this call, while the log line shows the full
			// vector size.
			while (rs.next ())
			{
				TbWsLogInfo info = this.map2Info (rs);
				// Each row becomes a new TbWsLogInfo through map2Info, in the order the database
				// returns rows, which no ORDER BY fixes here.
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size () + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Equals the number of rows read by this call, not the vector size.
		return ret;
	}

	/**
	 * 查詢部份範圍之資料，取出所有資訊
	 * @param start 開始索引值
	 * @param end 結束索引值
	 * @param result 回傳之資料物件向量集，請設空值。
	 * @return 總資料筆數。
	 */
	public int queryAll (int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		// 清除來源參數
		result.clear ();

		// result was already cleared above, so the early return 0 below still leaves the caller an
		// empty vector.
		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);

		try
		{
			// 確認範圍內於資料庫中有筆數資料。
			total = this.getCount ();
			// start and end are 1-based inclusive row numbers. With total 10: (0, 5) and (5, 3)
			// return 0, (11, 20) returns 0 because start passes the total, and (8, 20) goes on
			// with end clamped to 10. A total of 0 always returns 0, since any valid start exceeds
			// it. The finally block still runs on these early returns, with stmt and rs still
			// null.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug ("sql: " + sql.toString ());

			// A scroll-insensitive result set is required because absolute() and previous() below
			// move the cursor backwards and to arbitrary rows, which a forward-only result set
			// does not allow.
			stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString ());

			// Positions the cursor so that the first next() lands on row start. With start 3,
			// absolute(3) sits on row 3 and previous() moves to row 2; with start 1, previous()
			// moves before the first row.
			rs.absolute (start);
			// relative (-1) 與 absolutely (n) 不同的論述方式：
			// absolutely (n) 其中的 n 從 1 開始計算，而 relative(-1)由0開始算
			rs.previous ();
			// Rows wanted in the clamped range; for start 8 and end 10 this is 3.
			fetchcount = end - start + 1;

			// 希望以上敘述取到 n 比資料
			for (int tmp = 0; rs.next () && tmp != fetchcount; tmp++)
			{
				// rs.next() is evaluated before tmp != fetchcount, so for start 3 and end 5 the
				// loop adds rows 3, 4 and 5, then advances once more (to row 6 or past the end)
				// before stopping with tmp equal to 3.
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Returns the total number of matching rows, not the number fetched; result.size() gives
		// the fetched count.
		return total;
	}

	//================================================================================================================

	/**
	 * 組合查詢之條件
	 * @param info 資料物件，用來當成查詢條件，檢查內部有值得屬性做為條件。
	 * @return 條件句，如：" WHERE A = '2' AND B = '4'"，沒查詢條件時為空字串""
	 */
	private String getCond (TbWsLogInfo info) throws NullPointerException
	{
		// iCond counts the conditions already appended, so the first field present gets " WHERE "
		// and every later one " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer ();

		// A field counts only when StringUtil.isEmpty says it is non-empty; e.g. cardNo and status
		// set, everything else empty, give " WHERE CARD_NO = … AND STATUS = …" with each value
		// rendered by toSqlValueWithSQuote.
		if (!StringUtil.isEmpty (info.getCardNo ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("CARD_NO = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getCardNo ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getExpiryDate ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("EXPIRY_DATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getExpiryDate ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getPersonId ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("PERSON_ID = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getPersonId ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getLmsInvoiceNo ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("LMS_INVOICE_NO = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getLmsInvoiceNo ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getMti ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("MTI = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getMti ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getPCode ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("P_CODE = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getPCode ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getTxnDate ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("TXN_DATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getTxnDate ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getTxnTime ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("TXN_TIME = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getTxnTime ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getSyncRcode ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("SYNC_RCODE = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getSyncRcode ()));
			iCond++;
		}

		// ERR_DESC is compared for equality like the other fields, so only an exact description
		// matches.
		if (!StringUtil.isEmpty (info.getErrDesc ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("ERR_DESC = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getErrDesc ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getSyncDate ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("SYNC_DATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getSyncDate ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getSyncTime ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("SYNC_TIME = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getSyncTime ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getStatus ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("STATUS = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getStatus ()));
			iCond++;
		}

		// Only null skips RESEND_COUNT, so unlike the string fields a zero count still becomes a
		// condition.
		if (info.getResendCount () != null)
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("RESEND_COUNT = ");
			sql.append (NumberUtil.toSqlValue (info.getResendCount ()));
			iCond++;
		}

		if (!StringUtil.isEmpty (info.getHgCardNo ()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("HG_CARD_NO = ");
			sql.append (StringUtil.toSqlValueWithSQuote (info.getHgCardNo ()));
			iCond++;
		}

		// Returns "" when every field is empty or null, so the caller's SQL gets no WHERE clause
		// and covers the whole table; a null info throws NullPointerException at the first getter.
		return sql.toString ();
	}

	/**
	 * 自訂複雜查詢，沒有則設為null
	 * @param qinfo 查詢條件用之資料物件，檢查內部有值得屬性做為條件
	 * @param result 回傳之資料物件向量集，請設空值
	 * @return 總資料筆數
	 */
	public int queryMultiple (TbWsLogInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);
		// getCond runs before the try, so a null qinfo throws NullPointerException without the
		// warn log and before any statement is opened.
		sql.append (this.getCond (qinfo));

		try
		{
			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			while (rs.next ())
			{
				// Because result was cleared first, ret ends equal to result.size().
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size () + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Number of rows matching the non-empty fields of qinfo.
		return ret;
	}

	/**
	 * 自訂複雜查詢，沒有則設為null
	 * @param qinfo 查詢條件用之資料物件，檢查內部有值得屬性做為條件。
	 * @param start 開始索引值
	 * @param end 結束索引值
	 * @param result 回傳之資料物件向量集，請設空值。
	 * @return 總資料筆數。
	 */
	public int queryMultiple (TbWsLogInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);
		// getCount(qinfo) rebuilds the same condition text, so total is counted with the same
		// filter as this row query.
		sql.append (this.getCond (qinfo));

		try
		{
			// 確認範圍內於資料庫中有筆數資料。
			total = this.getCount (qinfo);
			// Same 1-based inclusive range rules as the paged queryAll overload, applied to the
			// filtered total.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug ("sql: " + sql.toString ());

			// Scrollable, read-only result set, needed for the absolute and previous moves below.
			stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString ());

			// Cursor ends one row before start, so the loop's first next() lands on row start.
			rs.absolute (start);
			// relative (-1) 與 absolutely (n) 不同的論述方式：
			// absolutely (n) 其中的 n 從 1 開始計算，而 relative(-1)由0開始算
			rs.previous ();
			fetchcount = end - start + 1;

			// 希望以上敘述取到 n 比資料
			for (int tmp = 0; rs.next () && tmp != fetchcount; tmp++)
			{
				// Adds exactly end - start + 1 rows after clamping, unless the row query returns
				// fewer rows than the earlier count.
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Filtered total from getCount(qinfo), not the number of rows added to result.
		return total;
	}

	/**
	 * 自訂複雜查詢，沒有則設為null
	 * 用來查詢多筆資料
	 * 使用where指定sql搜尋條件
	 * @param where 查詢條件，檢查內部有值得屬性做為條件，若為NULL則為全部。
	 * @param result 回傳之資料物件向量集，請設空值。
	 * @return 總資料筆數。
	 */
	public int queryMultiple (String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);

		// where is taken as given, after a WHERE added here; null or empty returns every row.
		if (!StringUtil.isEmpty (where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}

		try
		{
			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			while (rs.next ())
			{
				// Rows are appended in database order, since no ORDER BY is added.
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size () + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Equals result.size(), since result was cleared at the start.
		return ret;
	}

	/**
	 * 自訂複雜查詢，沒有則設為null
	 * 用來查詢多筆資料
	 * 使用where指定sql搜尋條件
	 * @param where 查詢條件，檢查內部有值得屬性做為條件，若為NULL則為全部。
	 * @param start 開始索引值
	 * @param end 結束索引值
	 * @param result 回傳之資料物件向量集，請設空值。
	 * @return 總資料筆數。
	 */
	public int queryMultiple (String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);

		// Same raw where handling as getCount(String), which is called below with this same text
		// so the total and the rows share one filter.
		if (!StringUtil.isEmpty (where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}

		try
		{
			// 確認範圍內於資料庫中有筆數資料。
			total = this.getCount (where);
			// Same range rules: invalid or past-the-end ranges return 0 with result empty, and end
			// is clamped to total.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString ());

			// Same cursor setup as the other paged methods: the first next() below lands on row
			// start.
			rs.absolute (start);
			// relative (-1) 與 absolutely (n) 不同的論述方式：
			// absolutely (n) 其中的 n 從 1 開始計算，而 relative(-1)由0開始算
			rs.previous ();
			fetchcount = end - start + 1;

			// 希望以上敘述取到 n 比資料
			for (int tmp = 0; rs.next () && tmp != fetchcount; tmp++)
			{
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Total rows matching where, not the rows fetched.
		return total;
	}

	//================================================================================================================

	/**
	 * 取出所有資訊，此函數與Def不同處為，多一個排序字串order，可指定排序條件
	 * @param result 回傳之資料物件向量集，請設空值
	 * @param order 排序字串，如："A, B DESC"；若為null則不處理
	 * @return 總資料比數
	 */
	public int queryAll (Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);

		// 組合order的字串
		if (!StringUtil.isEmpty (order))
		{
			// order is appended as given after ORDER BY, e.g. "TXN_DATE DESC, TXN_TIME DESC"; null
			// or empty leaves the row order up to the database.
			sql.append (" ORDER BY " + order);
		}

		try
		{
			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			while (rs.next ())
			{
				// Unlike queryAll(Vector), this overload cleared result first, so the vector holds
				// only this call's rows.
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size () + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Equals result.size() for this call.
		return ret;
	}

	/**
	 * 取出範圍資訊，此函數與Def不同處為，多一個排序字串order，可指定排序條件
	 * @param start 開始索引值
	 * @param end 結束索引值
	 * @param result 回傳之資料物件向量集，請設空值
	 * @param order 排序字串，如："A, B DESC"；若為null則不處理
	 * @return 總資料比數
	 */
	public int queryAll (int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);

		// 組合order的字串
		if (!StringUtil.isEmpty (order))
		{
			// Row positions used by absolute() below follow this ORDER BY, so the same order text
			// must be passed on every page for pages to line up.
			sql.append (" ORDER BY " + order);
		}

		try
		{
			// 確認範圍內於資料庫中有筆數資料。
			total = this.getCount ();
			// Sorting does not change the count, so the unfiltered getCount() gives the total for
			// clamping.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString ());

			// With start 1, previous() puts the cursor before the first sorted row; otherwise on
			// row start - 1.
			rs.absolute (start);
			// relative (-1) 與 absolutely (n) 不同的論述方式：
			// absolutely (n) 其中的 n 從 1 開始計算，而 relative(-1)由0開始算
			rs.previous ();
			fetchcount = end - start + 1;

			// 希望以上敘述取到 n 比資料
			for (int tmp = 0; rs.next () && tmp != fetchcount; tmp++)
			{
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Unfiltered table total, not the number of rows fetched.
		return total;
	}

	/**
	 * 自訂複雜查詢，此函數與Def不同處為，多一個排序字串order，可指定排序條件
	 * @param qinfo 查詢條件用之資料物件，檢查內部有值得屬性做為條件
	 * @param result 回傳之資料物件向量集，請設空值
	 * @param order 排序字串，如："A, B DESC"；若為null則不處理
	 * @return 總資料筆數
	 */
	public int queryMultiple (TbWsLogInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);
		// The WHERE text from getCond must come before ORDER BY, giving "… FROM TB_WS_LOG WHERE …
		// ORDER BY …".
		sql.append (this.getCond (qinfo));

		// 組合order的字串
		if (!StringUtil.isEmpty (order))
		{
			sql.append (" ORDER BY " + order);
		}

		try
		{
			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			while (rs.next ())
			{
				// Rows come back in the requested order, or database order when order is empty.
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size () + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Equals result.size(), since result was cleared at the start.
		return ret;
	}

	/**
	 * 自訂複雜查詢，此函數與Def不同處為，多一個排序字串order，可指定排序條件
	 * @param qinfo 查詢條件用之資料物件，檢查內部有值得屬性做為條件。
	 * @param start 開始索引值
	 * @param end 結束索引值
	 * @param result 回傳之資料物件向量集，請設空值。
	 * @param order 排序字串，如："A, B DESC"；若為null則不處理
	 * @return 總資料筆數。
	 */
	public int queryMultiple (TbWsLogInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);
		// Same filter text as getCount(qinfo) below; the ORDER BY added after it affects only the
		// row query, not the count.
		sql.append (this.getCond (qinfo));

		// 組合order的字串
		if (!StringUtil.isEmpty (order))
		{
			sql.append (" ORDER BY " + order);
		}

		try
		{
			// 確認範圍內於資料庫中有筆數資料。
			total = this.getCount (qinfo);
			// Range checks use the filtered total, so a start beyond the matching rows returns 0
			// even if the table holds more rows.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString ());

			// Positions refer to the filtered, sorted rows; the first next() lands on row start.
			rs.absolute (start);
			// relative (-1) 與 absolutely (n) 不同的論述方式：
			// absolutely (n) 其中的 n 從 1 開始計算，而 relative(-1)由0開始算
			rs.previous ();
			fetchcount = end - start + 1;

			// 希望以上敘述取到 n 比資料
			for (int tmp = 0; rs.next () && tmp != fetchcount; tmp++)
			{
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Filtered total from getCount(qinfo).
		return total;
	}

	/**
	 * 自訂複雜查詢，此函數與Def不同處為，多一個排序字串order，可指定排序條件
	 * 用來查詢多筆資料
	 * 使用where指定sql搜尋條件
	 * @param where 查詢條件，檢查內部有值得屬性做為條件，若為NULL則為全部。
	 * @param result 回傳之資料物件向量集，请設空值
	 * @param order 排序字串，如："A, B DESC"；若為null則不處理
	 * @return 總資料筆數。
	 */
	public int queryMultiple (String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);

		// where comes first and order second, so a where text must not contain its own ORDER BY or
		// the statement would hold two.
		if (!StringUtil.isEmpty (where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}

		// 組合order的字串
		if (!StringUtil.isEmpty (order))
		{
			sql.append (" ORDER BY " + order);
		}

		try
		{
			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString ());

			while (rs.next ())
			{
				// Rows are mapped in the sorted order and appended to the cleared vector.
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size () + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Equals result.size() for this call.
		return ret;
	}


	/**
	 * 自訂複雜查詢，此函數與Def不同處為，多一個排序字串order，可指定排序條件
	 * 用來查詢多筆資料
	 * 使用where指定sql搜尋條件
	 * @param where 查詢條件，檢查內部有值得屬性做為條件，若為NULL則為全部。
	 * @param start 開始索引值
	 * @param end 結束索引值
	 * @param result 回傳之資料物件向量集，請設空值。
	 * @param order 排序字串，如："A, B DESC"；若為null則不處理
	 * @return 總資料筆數。
	 */
	public int queryMultiple (String where, int start, int end, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		// 清除來源參數
		result.clear ();

		StringBuffer sql = new StringBuffer (buffsize);
		sql.append ("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("CARD_NO");
		sql.append (", EXPIRY_DATE");
		sql.append (", PERSON_ID");
		sql.append (", LMS_INVOICE_NO");
		sql.append (", MTI");
		sql.append (", P_CODE");
		sql.append (", TXN_DATE");
		sql.append (", TXN_TIME");
		sql.append (", SYNC_RCODE");
		sql.append (", ERR_DESC");
		sql.append (", SYNC_DATE");
		sql.append (", SYNC_TIME");
		sql.append (", STATUS");
		sql.append (", RESEND_COUNT");
		sql.append (", HG_CARD_NO");
		sql.append (" FROM " + m_sTable);

		if (!StringUtil.isEmpty (where))
		{
			sql.append (" WHERE ");
			// The same where text is passed to getCount(where) below, so the count matches the
			// rows selected here.
			sql.append (where);
		}

		// 組合order的字串
		if (!StringUtil.isEmpty (order))
		{
			sql.append (" ORDER BY " + order);
		}

		try
		{
			// 確認範圍內於資料庫中有筆數資料。
			total = this.getCount (where);
			// Same range rules against the total for where; out-of-range requests return 0 with
			// result empty.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug ("sql: " + sql.toString ());

			stmt = conn.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString ());

			// absolute(start) counts within the filtered, sorted rows; previous() backs up one so
			// the loop's first next() reads row start.
			rs.absolute (start);
			// relative (-1) 與 absolutely (n) 不同的論述方式：
			// absolutely (n) 其中的 n 從 1 開始計算，而 relative(-1)由0開始算
			rs.previous ();
			fetchcount = end - start + 1;

			// 希望以上敘述取到 n 比資料
			for (int tmp = 0; rs.next () && tmp != fetchcount; tmp++)
			{
				TbWsLogInfo info = this.map2Info (rs);
				result.addElement (info);
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage (), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB (null, stmt, rs);
		}

		// Total rows matching where, independent of start, end and order.
		return total;
	}

	//================================================================================================================

	/**
	 * 鍵值檢查，目前一律回傳false（不視為缺鍵）
	 */
	private boolean checkKey (Object data)
	{
		// Ignores its argument, so insert never throws its key-empty exception and isExist and
		// querySingle never return early; a null argument reaches the getters instead.
		return false;
	}
}
