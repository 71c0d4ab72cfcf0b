/*
 * Reads and writes rows of the TB_UPLOAD_TXN table over a JDBC connection supplied by the caller,
 * turning each row into a TbUploadTxnInfo and back. Every method builds one SQL string in a
 * StringBuffer and runs it on a fresh Statement from that shared connection. It logs the text and
 * the outcome through log4j and hands the statement and result set to ReleaseResource in a finally
 * block; any SQLException is rethrown after a warning. All row reads select the same 81 columns in
 * one fixed order, so the private map2Info can pull them by position. Rows are filtered by the
 * three-part key (CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO), by an example TbUploadTxnInfo that
 * getCond turns into equality tests, or by a raw condition string from the caller; the ranged
 * variants count the matches first and then scroll to a 1-based slice.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUploadTxnInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
   <pre>
   			DB TABLE NAME: TB_UPLOAD_TXN<BR>
			DB TABLE PK: CARD_NO
			           , EXPIRY_DATE
			           , LMS_INVOICE_NO<BR>
		</PRE>*/
public class TbUploadTxnMgr
{
	/** DB連線 */
	private Connection conn;

	/** 表格名稱 */
	private String m_sTable = "TB_UPLOAD_TXN";

	/** SQL緩衝長度 */
	private int buffsize = 512;

	/** log4j */
	private static Logger log = Logger.getLogger (TbUploadTxnMgr.class);

	/**
	建構子<BR>
	@param conn 資料庫物件
	*/
	public TbUploadTxnMgr (Connection conn)
	{
		// The connection is kept as given and shared by every method. No code in this class opens,
		// commits or closes it, so transactions and lifetime stay with the caller. A null
		// connection is not rejected here; it only fails later, with NullPointerException at the
		// first createStatement call.
		this.conn = conn;
	}

	/** 
	新增一筆記錄<BR>
	@param info 資料物件
	@return info PK
	@exception SQLException SQL例外<BR>
		(1) insert Key empty: pk值不可為空
		(2) ##: SQL錯誤代碼
		(3) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	*/
	public synchronized TbUploadTxnPK insert (TbUploadTxnInfo info) throws SQLException
	{
		// Because insert is synchronized, it holds this manager's monitor and never overlaps
		// update or another insert on the same instance. The delete and read methods take no lock,
		// so they can run at the same time as this method.
		TbUploadTxnPK ret = null;
		// checkKey reports true when any of CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO is empty, so a
		// row missing part of its key is rejected before any SQL is built. A null info makes
		// checkKey return false and then throws NullPointerException at toInsertSQL.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		// buffsize is only the starting capacity of the buffer. Longer statements, such as the
		// 81-column select lists used by the read methods, simply grow it.
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object itself. This class only runs it, so the
		// column list, the values and their formatting are decided by TbUploadTxnInfo.
		sql.append(info.toInsertSQL());
		
		try
		{
			log.debug ("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The number of affected rows is logged but not tested. Success is judged only by
			// executeUpdate returning without an SQLException.
			count = stmt.executeUpdate(sql.toString());
			log.debug (m_sTable + ": " + count + " record inserted");
			log.debug (info);
			// The key returned is built from the same info after the statement succeeds. It
			// carries the values the caller supplied; nothing is read back from the table.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// The warning is logged with the stack trace, and then the same exception object is
			// rethrown. Callers therefore see the driver's error code and message unchanged.
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// The connection argument is null. Only this call's statement and result set are
			// handed over, and the shared conn field stays with the caller for the next operation.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** 
	刪除一筆記錄<BR>
	@param pk PK物件
	@return 成功時傳回 0
	@exception SQLException SQL例外<BR>
		(1) insert Key empty: pk值不可為空
		(2) ##: SQL錯誤代碼
		(3) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	*/	
	public int delete (TbUploadTxnPK pk) throws SQLException
	{
		int ret = 0;
		// The guard passes the key object to checkKey, and an empty key stops the method with
		// SQLException before any SQL is built. A null pk gets past the guard (checkKey returns
		// false for null) and then fails with NullPointerException at getCardNo.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The statement is DELETE TB_UPLOAD_TXN WHERE CARD_NO = … AND EXPIRY_DATE = … AND
		// LMS_INVOICE_NO = …, with all three key parts required. Each value is formatted by
		// StringUtil.toSqlValueWithSQuote before it is spliced into the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		
		try
		{
			log.debug ("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Deleting zero rows is not treated as an error. A key that matches nothing still
			// completes normally, and only the logged count shows it.
			count = stmt.executeUpdate(sql.toString());
			log.debug (m_sTable + ": " + count + " record deleted");
			log.debug (pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// A DELETE opens no result set, so only the statement is passed for release.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/** 
	更新一筆記錄<BR>
	@param info 資料物件
	@return 成功時傳回 0
	@exception SQLException SQL例外<BR>
		(1) update Key empty: pk值不可為空
		(2) ##: SQL錯誤代碼
		(3) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	*/
	public synchronized int update (TbUploadTxnInfo info) throws SQLException
	{
		int ret = 0;
		// This is the same key guard as in insert, with the message "update Key empty!". A row
		// whose CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO is empty never reaches the database.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// toUpdateSQL supplies the whole UPDATE text, including the columns it sets and how the
		// row is found. The key check above is the only thing this class adds.
		sql.append(info.toUpdateSQL());
		
		try
		{
			log.debug ("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A count of 0 means no row matched. It is only logged, and the method still returns 0
			// as it does on any normal completion.
			count = stmt.executeUpdate(sql.toString());
			log.debug (m_sTable + ": " + count + " record updated");
			log.debug (info);
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// rs is never assigned in update, so in practice only the statement is released here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/** 
	記錄是否存在<BR>
	@param pk PK物件
	@return 是否存在
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	*/	
	public boolean isExist(TbUploadTxnPK pk) throws SQLException
	{
		boolean ret = false;
		// An empty key, as checkKey reports it, answers false without touching the database, so
		// that case never raises an SQLException.
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// This is a COUNT(*) over the three key columns. It always yields exactly one row, whose
		// value is 0 when no row matches.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		
		try
		{
			log.debug ("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The loop keeps the last value it reads. Since COUNT(*) returns a single row, count
			// ends up as that row's number.
			while (rs.next())
				count = rs.getInt(1);
			// Any positive count, for example 1, or 2 if duplicates existed, gives true. Only 0
			// gives false.
			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug (m_sTable + ": " + count + " records exist");
			log.debug (pk);
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			// The query's result set is released along with its statement; the connection stays
			// open.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/** 
	讀取一筆記錄<BR>
	@param pk PK物件
	@return info 資料物件
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	*/
	public TbUploadTxnInfo querySingle (TbUploadTxnPK pk) throws SQLException
	{
		TbUploadTxnInfo ret = null;
		// An empty key returns null without querying. The same null is returned when no row
		// matches, so the result alone cannot tell the two cases apart.
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column order must match the positions map2Info reads, from ROWID at 1 to
		// SYS_POINT1_AFTER_BAL at 81. Adding, removing or reordering a column means changing
		// map2Info and every other select list in this class together.
		sql.append("SELECT ");
	
	
		// ROWID is the table's row-address pseudo-column and is selected first. It is never used
		// as a filter anywhere in this class.
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		// The filter is the same three-part key used by delete and isExist. No ORDER BY is given
		// because at most one row is mapped.
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		
		try
		{
			log.debug ("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops reading once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// Only the first row is mapped. When several rows share the key, ret holds
				// whichever row the database returns first.
				ret = map2Info(rs);
			}
			// count ends at 0 when nothing matched and 1 for a single match. It is 2 when a second
			// row was seen and reading stopped, so the log shows at most 2 even if more rows
			// exist.
			log.debug (m_sTable + ": " + count + " records exist");
			log.debug (pk);
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * map2Info copies the current row into a new TbUploadTxnInfo by column position. It relies on
	 * the caller's SELECT listing the 81 columns in exactly the order read here. It never moves
	 * the cursor; the caller must have called next() successfully before each call.
	 */
	private TbUploadTxnInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// JDBC column indexes start at 1. idx++ reads the current index and then advances, so each
		// getter call consumes exactly one column in sequence.
		int idx = 1;
		TbUploadTxnInfo info = new TbUploadTxnInfo();
			
		// ROWID is stored as returned, without the null-to-empty conversion applied to the text
		// columns that follow.
		info.setRowid(rs.getString(idx++));
		// Every text column follows the same rule: SQL NULL becomes an empty string. Later code,
		// including getCond, therefore sees "" rather than null for missing text, and an empty
		// field adds no filter.
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnSrc("");
		else
			info.setTxnSrc(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setOnlineFlag("");
		else
			info.setOnlineFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setIssMemId("");
		else
			info.setIssMemId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setMerchId("");
		else
			info.setMerchId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setStoreCounterId("");
		else
			info.setStoreCounterId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTermId("");
		else
			info.setTermId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPosId("");
		else
			info.setPosId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPosSerno("");
		else
			info.setPosSerno(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBatchNo("");
		else
			info.setBatchNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTermSettleDate("");
		else
			info.setTermSettleDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTermSettleTime("");
		else
			info.setTermSettleTime(value);
		value = rs.getString(idx++);
		// CARD_NO is read at index 14, because ROWID and the twelve columns from TXN_SRC to
		// TERM_SETTLE_TIME take indexes 1 to 13.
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
			info.setAtc("");
		else
			info.setAtc(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPCode("");
		else
			info.setPCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnDate("");
		else
			info.setTxnDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnTime("");
		else
			info.setTxnTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditAuthCode("");
		else
			info.setCreditAuthCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setLmsAuthCode("");
		else
			info.setLmsAuthCode(value);
		// Amount columns are read as BigDecimal. Unlike text columns, they stay null for SQL NULL.
		// Here CREDIT_AUTH_AMT is index 23, TXN_AMT 24 and TXN_REDEEM_AMT 25.
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));
		info.setTxnAmt(rs.getBigDecimal(idx++));
		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setInvoiceRefNo("");
		else
			info.setInvoiceRefNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setOrigLmsInvoiceNo("");
		else
			info.setOrigLmsInvoiceNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setProcCode("");
		else
			info.setProcCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setRespCode("");
		else
			info.setRespCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setOnlRcode("");
		else
			info.setOnlRcode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setReversalDate("");
		else
			info.setReversalDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setReversalTime("");
		else
			info.setReversalTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnAccessMode("");
		else
			info.setTxnAccessMode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCurrencyCode("");
		else
			info.setCurrencyCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setChipCrBonusFlag("");
		else
			info.setChipCrBonusFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setChipDbBonusFlag("");
		else
			info.setChipDbBonusFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setHostCrBonusFlag("");
		else
			info.setHostCrBonusFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setHostDbBonusFlag("");
		else
			info.setHostDbBonusFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBalUpdateGenFlag("");
		else
			info.setBalUpdateGenFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBalUpdateDwFlag("");
		else
			info.setBalUpdateDwFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAdviceFlag("");
		else
			info.setAdviceFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCutDate("");
		else
			info.setCutDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCutTime("");
		else
			info.setCutTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCutRcode("");
		else
			info.setCutRcode(value);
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
			info.setBatchNo2("");
		else
			info.setBatchNo2(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUiFlag("");
		else
			info.setUiFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPaperCouponFlag("");
		else
			info.setPaperCouponFlag(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setMti("");
		else
			info.setMti(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setResponseTime("");
		else
			info.setResponseTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnNote("");
		else
			info.setTxnNote(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setOfflineUploadDate("");
		else
			info.setOfflineUploadDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setOfflineUploadTime("");
		else
			info.setOfflineUploadTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setProductCode("");
		else
			info.setProductCode(value);
		// PRODUCT_QTY and TXN_PRICE are numeric columns placed between text columns. The getter
		// type therefore changes mid-sequence and must follow the SELECT list entry by entry.
		info.setProductQty(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setFuncId("");
		else
			info.setFuncId(value);
		info.setTxnPrice(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setTermDate("");
		else
			info.setTermDate(value);
		// The sixteen CHIP_POINT values come in four groups of four (BEFORE, CR, DB, AFTER), with
		// points 1 to 4 in each group, matching the SELECT order.
		info.setChipPoint1Before(rs.getBigDecimal(idx++));
		info.setChipPoint2Before(rs.getBigDecimal(idx++));
		info.setChipPoint3Before(rs.getBigDecimal(idx++));
		info.setChipPoint4Before(rs.getBigDecimal(idx++));
		info.setChipPoint1Cr(rs.getBigDecimal(idx++));
		info.setChipPoint2Cr(rs.getBigDecimal(idx++));
		info.setChipPoint3Cr(rs.getBigDecimal(idx++));
		info.setChipPoint4Cr(rs.getBigDecimal(idx++));
		info.setChipPoint1Db(rs.getBigDecimal(idx++));
		info.setChipPoint2Db(rs.getBigDecimal(idx++));
		info.setChipPoint3Db(rs.getBigDecimal(idx++));
		info.setChipPoint4Db(rs.getBigDecimal(idx++));
		info.setChipPoint1After(rs.getBigDecimal(idx++));
		info.setChipPoint2After(rs.getBigDecimal(idx++));
		info.setChipPoint3After(rs.getBigDecimal(idx++));
		info.setChipPoint4After(rs.getBigDecimal(idx++));
		// After the chip points, the mapping returns to text columns with the null-to-empty rule,
		// starting with TERM_TIME.
		value = rs.getString(idx++);
		if (value == null)
			info.setTermTime("");
		else
			info.setTermTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setImpFileDate("");
		else
			info.setImpFileDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setImpFileTime("");
		else
			info.setImpFileTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPurchaseType("");
		else
			info.setPurchaseType(value);
		// SYS_POINT1_AFTER_BAL is the last column, index 81, so idx stands at 82 once every read
		// is done.
		info.setSysPoint1AfterBal(rs.getBigDecimal(idx++));
		return info;
	}
	
	/**
	取得表格記錄筆數<BR>
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	*/	
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// With no WHERE clause this counts every row in the table. The ranged queryAll variants
		// use this count to check and clamp the requested slice.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try
		{
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so the loop assigns once. An empty table gives 0.
			while (rs.next())
				ret = rs.getInt(1);
			log.debug (m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	依條件取得表格記錄筆數<BR>
	@param info 資料物件
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	*/	
	public int getCount(TbUploadTxnInfo info) throws SQLException
	{	
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading WHERE, or nothing when every field of info is empty or
		// null; in that case this count equals getCount(). A null info throws NullPointerException
		// inside getCond.
		sql.append(getCond(info));
		
		try
		{
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The single COUNT(*) row is copied into ret, which is returned as the number of rows
			// matching the example's filled-in fields.
			while (rs.next())
				ret = rs.getInt(1);
			log.debug (m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
		
	/**
	依條件取得表格記錄筆數<BR>
	@param where 條件字串
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息 
	*/	
	public int getCount(String where) throws SQLException
	{	
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The caller's text is placed after WHERE word for word, so it must be a bare condition
		// without the WHERE keyword. A string that StringUtil.isEmpty reports as empty counts the
		// whole table.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try
		{
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// As in the other count methods, the one COUNT(*) row sets ret, so a condition
			// matching nothing returns 0.
			while (rs.next())
				ret = rs.getInt(1);
			log.debug (m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
		
	/** 
	讀取所有記錄<BR>
	@param result 資料物件Vector序列
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	*/
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike every other list reader here, this one does not clear result first, so rows are
		// appended after whatever the vector already holds. ret counts only the rows added by this
		// call, while the debug log prints the vector's full size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		// Sorting by the three key columns gives a repeatable row order for the whole table.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
	
		try
		{
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbUploadTxnInfo info = map2Info(rs);
				// A null result vector throws NullPointerException at the first row, because
				// nothing touches result before this point. On an empty table no exception occurs.
				result.addElement(info);
				ret++;
			}
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 
	讀取指定範圍記錄<BR>
	@param start 起始索引值(由1起始)
	@param end 結束索引值(由1起始)
	@param result 資料物件Vector序列
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	*/
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied before any range check, so an invalid range still leaves the caller's
		// vector empty rather than holding old rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try
		{
			// total comes from a separate COUNT(*) run before the row select, and it is what this
			// method returns. It is the number of rows in the table, not the number placed in
			// result.
			total = getCount();
			// start and end are 1-based and both must be at least 1, start must not exceed end,
			// and start must fall within total. Otherwise no select runs and total becomes 0. For
			// example, total 7 with start 8 returns 0 and an empty result.
			if ( !((start < 1) || (end < 1) || (start > end) || (start > total)) )
			{
				// An end past the last row is clamped. With total 7, start 5 and end 10, end
				// becomes 7 and three rows are to be read.
				if (end > total)
					end = total;
				log.debug ("sql: " + sql.toString());
				// A scroll-insensitive, read-only result set is needed because absolute() jumps to
				// a chosen row and previous() moves backwards. A plain forward-only statement does
				// not allow either move.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the loop's
				// first next() returns row start itself. For start 1 this leaves the cursor before
				// the first row.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				// fetchcount is the inclusive length of the slice. For example, start 3 and end 5
				// give 3 rows.
				int fetchcount = end - start + 1;
				// next() runs before the tmp test, so after the last wanted row the cursor moves
				// once more before the loop ends. The loop also stops early if the rows run out,
				// for example when rows were removed between the count and this select.
				while (rs.next() && tmp != fetchcount)
				{
					TbUploadTxnInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				// The log shows total together with the clamped end, not the end the caller passed
				// in.
				log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug (result);
			}
			else
				total = 0;
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/**
	 * getCond turns every filled-in field of info into an equality test, joined by AND behind one
	 * leading WHERE. Text fields count as filled when StringUtil.isEmpty reports them non-empty,
	 * and numeric fields when they are not null. ROWID is never part of the filter. The result is
	 * an empty string when nothing is set, so callers append it directly after FROM with no
	 * separator of their own.
	 */
	private String getCond(TbUploadTxnInfo info)  throws NullPointerException
	{
		// iCond counts the conditions written so far: 0 chooses " WHERE " and any higher value "
		// AND ". For example, with TxnSrc and TxnAmt set the result reads " WHERE TXN_SRC = … AND
		// TXN_AMT = …".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getTxnSrc()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TXN_SRC = ");
			// Text values are formatted by StringUtil.toSqlValueWithSQuote before splicing. This
			// is the same helper used for the key in delete, isExist and querySingle.
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOnlineFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("ONLINE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOnlineFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStoreCounterId()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("STORE_COUNTER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStoreCounterId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermId()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPosId()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("POS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPosId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPosSerno()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("POS_SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPosSerno()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBatchNo()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermSettleDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TERM_SETTLE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermSettleTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TERM_SETTLE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleTime()));
			iCond++;
		}
		// The key columns are optional here like any other field. A partly filled key, such as
		// CARD_NO alone, matches every row that shares the parts given.
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAtc()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("ATC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAtc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCreditAuthCode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CREDIT_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsAuthCode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("LMS_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsAuthCode()));
			iCond++;
		}
		// Numeric fields are formatted by NumberUtil.toSqlValue and skipped only when null. A
		// BigDecimal of zero therefore still adds a CREDIT_AUTH_AMT condition.
		if (info.getCreditAuthAmt() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}
		if (info.getTxnAmt() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		if (info.getTxnRedeemAmt() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getInvoiceRefNo()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("INVOICE_REF_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInvoiceRefNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOrigLmsInvoiceNo()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("ORIG_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcCode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PROC_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRespCode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("RESP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRespCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOnlRcode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("ONL_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOnlRcode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getReversalDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("REVERSAL_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getReversalDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getReversalTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("REVERSAL_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getReversalTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnAccessMode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TXN_ACCESS_MODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnAccessMode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCurrencyCode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getChipCrBonusFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_CR_BONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getChipCrBonusFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getChipDbBonusFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_DB_BONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getChipDbBonusFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getHostCrBonusFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("HOST_CR_BONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHostCrBonusFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getHostDbBonusFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("HOST_DB_BONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHostDbBonusFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBalUpdateGenFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("BAL_UPDATE_GEN_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalUpdateGenFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBalUpdateDwFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("BAL_UPDATE_DW_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalUpdateDwFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAdviceFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("ADVICE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAdviceFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCutDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CUT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCutDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCutTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CUT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCutTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCutRcode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CUT_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCutRcode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBatchNo2()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("BATCH_NO2 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo2()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUiFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("UI_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUiFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPaperCouponFlag()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PAPER_COUPON_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPaperCouponFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMti()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("MTI = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMti()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getResponseTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("RESPONSE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getResponseTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnNote()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TXN_NOTE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnNote()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOfflineUploadDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("OFFLINE_UPLOAD_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOfflineUploadDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOfflineUploadTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("OFFLINE_UPLOAD_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOfflineUploadTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProductCode()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PRODUCT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductCode()));
			iCond++;
		}
		// PRODUCT_QTY is the first numeric test after the run of text fields. As with the amounts,
		// null means no condition and any value means an exact match.
		if (info.getProductQty() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PRODUCT_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getProductQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFuncId()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("FUNC_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncId()));
			iCond++;
		}
		if (info.getTxnPrice() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TXN_PRICE = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnPrice()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TERM_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermDate()));
			iCond++;
		}
		// The sixteen chip-point fields follow the same null-means-no-filter rule. Passing an info
		// read back by map2Info therefore filters on every non-null point value as well as every
		// non-empty text.
		if (info.getChipPoint1Before() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT1_BEFORE = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint1Before()));
			iCond++;
		}
		if (info.getChipPoint2Before() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT2_BEFORE = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint2Before()));
			iCond++;
		}
		if (info.getChipPoint3Before() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT3_BEFORE = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint3Before()));
			iCond++;
		}
		if (info.getChipPoint4Before() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT4_BEFORE = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint4Before()));
			iCond++;
		}
		if (info.getChipPoint1Cr() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT1_CR = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint1Cr()));
			iCond++;
		}
		if (info.getChipPoint2Cr() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT2_CR = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint2Cr()));
			iCond++;
		}
		if (info.getChipPoint3Cr() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT3_CR = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint3Cr()));
			iCond++;
		}
		if (info.getChipPoint4Cr() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT4_CR = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint4Cr()));
			iCond++;
		}
		if (info.getChipPoint1Db() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT1_DB = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint1Db()));
			iCond++;
		}
		if (info.getChipPoint2Db() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT2_DB = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint2Db()));
			iCond++;
		}
		if (info.getChipPoint3Db() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT3_DB = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint3Db()));
			iCond++;
		}
		if (info.getChipPoint4Db() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT4_DB = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint4Db()));
			iCond++;
		}
		if (info.getChipPoint1After() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT1_AFTER = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint1After()));
			iCond++;
		}
		if (info.getChipPoint2After() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT2_AFTER = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint2After()));
			iCond++;
		}
		if (info.getChipPoint3After() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT3_AFTER = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint3After()));
			iCond++;
		}
		if (info.getChipPoint4After() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("CHIP_POINT4_AFTER = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint4After()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("TERM_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFileDate()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("IMP_FILE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFileTime()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("IMP_FILE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPurchaseType()))
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PURCHASE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPurchaseType()));
			iCond++;
		}
		if (info.getSysPoint1AfterBal() != null)
		{
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("SYS_POINT1_AFTER_BAL = ");
			sql.append(NumberUtil.toSqlValue(info.getSysPoint1AfterBal()));
			iCond++;
		}
		// The conditions come out in the same field order as the select lists. That order does not
		// change which rows match, only the text that gets logged.
		return sql.toString();
	}

	/** 
	依條件讀取多筆記錄<BR>
	@param qinfo 查詢用資料物件
	@param result 資料物件Vector序列
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	 */
	public int queryMultiple(TbUploadTxnInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clearing first makes the vector hold only this query's rows, so ret and result.size()
		// agree at the end.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		// getCond's text goes between FROM and ORDER BY. With an empty filter the query returns
		// the whole table in key order.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
	
		try
		{
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbUploadTxnInfo info = map2Info(rs);
				// Each mapped row is appended in the key order set by ORDER BY, so result index 0
				// is the row with the smallest CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO.
				result.addElement(info);
				ret++;
			}
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 
	依條件讀取指定範圍記錄<BR>
	@param qinfo 查詢用資料物件
	@param start 起始索引值(由1起始)
	@param end 結束索引值(由1起始)
	@param result 資料物件Vector序列
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	 */
	public int queryMultiple(TbUploadTxnInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
	
		try
		{
			// getCount(qinfo) applies the same getCond text as the select below, so total and the
			// scrolled rows describe the same filter. The method returns total, not the slice
			// size.
			total = getCount(qinfo);
			// Applies the same range rules as the other ranged readers. For example, 12 matches
			// with start 11 and end 20 passes the check, end is clamped to 12, and two rows are
			// read.
			if ( !((start < 1) || (end < 1) || (start > end) || (start > total)) )
			{
				if (end > total)
					end = total;
				log.debug ("sql: " + sql.toString());
				// Scrolling is needed because the slice starts at an arbitrary row, reached with
				// absolute().
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute() followed by previous() parks the cursor just before row start, so the
				// first next() yields that row.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = end - start + 1;
				// At most fetchcount rows are mapped. Fewer are mapped only if the select returns
				// fewer rows than the earlier count promised.
				while (rs.next() && tmp != fetchcount)
				{
					TbUploadTxnInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug (result);
			}
			else
				total = 0;
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/** 
	依條件讀取多筆記錄<BR>
	@param where 條件字串
	@param result 資料物件Vector序列
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		// where is placed word for word between WHERE and ORDER BY, so it must not carry its own
		// ORDER BY or WHERE keyword. An empty condition reads the whole table in key order.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
	
		try
		{
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbUploadTxnInfo info = map2Info(rs);
				// The vector was cleared above, so after the loop it holds exactly ret rows, all
				// mapped by map2Info in key order.
				result.addElement(info);
				ret++;
			}
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 
	依條件讀取指定範圍記錄<BR>
	@param where 條件字串
	@param start 起始索引值(由1起始)
	@param end 結束索引值(由1起始)
	@param result 資料物件Vector序列
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
	
		try
		{
			// getCount(where) wraps the same text with the same emptiness test, so the count and
			// the select use matching clauses.
			total = getCount(where);
			// With start and end both 1 and at least one match, exactly one row is read; start 0
			// or end 0 skips the select and returns 0.
			if ( !((start < 1) || (end < 1) || (start > end) || (start > total)) )
			{
				if (end > total)
					end = total;
				log.debug ("sql: " + sql.toString());
				// The statement is scrollable and read-only, so absolute() and previous() can
				// place the cursor on the requested start.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// For start 4 the cursor goes to row 4, back to row 3, and the loop's first next()
				// returns row 4.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next() && tmp != fetchcount)
				{
					TbUploadTxnInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug (result);
			}
			else
				total = 0;
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/** 
	讀取所有記錄<BR>
	@param result 資料物件Vector序列
	@param order 排序欄位名稱
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	*/
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike the one-argument queryAll, this variant clears result first, so the vector ends
		// with only this call's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		// order is appended word for word after ORDER BY and may name several columns, for example
		// "TXN_DATE, TXN_TIME". When it is empty no ORDER BY is written, and rows come back in
		// whatever order the database returns.
		if (!StringUtil.isEmpty(order))	
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbUploadTxnInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts the mapped rows and equals result.size() at the end because the
				// vector was cleared.
				ret++;
			}
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 
	讀取指定範圍記錄<BR>
	@param start 起始索引值(由1起始)
	@param end 結束索引值(由1起始)
	@param result 資料物件Vector序列
	@param order 排序欄位名稱
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	*/
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		// The slice positions are counted in the order given here. Without an order, the positions
		// of start and end are not tied to any defined sort, so separate calls are not guaranteed
		// to see the same rows at the same positions.
		if (!StringUtil.isEmpty(order))	
			sql.append(" ORDER BY " + order);

		try
		{
			// getCount() counts the whole table, matching this unfiltered select, and becomes the
			// return value when the range is valid.
			total = getCount();
			// An invalid range, for example start greater than end, returns 0 and leaves result
			// empty without running the select.
			if ( !((start < 1) || (end < 1) || (start > end) || (start > total)) )
			{
				if (end > total)
					end = total;
				log.debug ("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) then previous() leaves the cursor one row before start, so the
				// loop begins exactly at row start.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = end - start + 1;
				// The loop reads end - start + 1 rows, or fewer if the result set ends first.
				while (rs.next() && tmp != fetchcount)
				{
					TbUploadTxnInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug (result);
			}
			else
				total = 0;
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/** 
	依條件讀取多筆記錄<BR>
	@param qinfo 查詢用資料物件
	@param result 資料物件Vector序列
	@param order 排序欄位名稱
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	 */
	public int queryMultiple(TbUploadTxnInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		// The clause order is FROM, then getCond's WHERE, then the optional ORDER BY. getCond's
		// text must come first because it begins with the WHERE keyword itself.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))	
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbUploadTxnInfo info = map2Info(rs);
				// Every matching row is mapped and appended; ret is returned as the number of rows
				// read.
				result.addElement(info);
				ret++;
			}
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 
	依條件讀取指定範圍記錄<BR>
	@param qinfo 查詢用資料物件
	@param start 起始索引值
	@param end 結束索引值
	@param result 資料物件Vector序列
	@param order 排序欄位名稱
	@return 記錄筆數
	@exception SQLException SQL例外<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	@exception NullPointerException 空指標例外
	 */
	public int queryMultiple(TbUploadTxnInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))	
			sql.append(" ORDER BY " + order);

		try
		{
			// total counts rows matching the same getCond filter, independent of order, since
			// ordering does not change how many rows match.
			total = getCount(qinfo);
			// start and end are 1-based here as in the other ranged readers: start 0 fails the
			// start < 1 test and returns 0 with an empty result.
			if ( !((start < 1) || (end < 1) || (start > end) || (start > total)) )
			{
				// With, for example, 5 matches, start 2 and end 9, end becomes 5 and four rows are
				// read.
				if (end > total)
					end = total;
				log.debug ("sql: " + sql.toString());
				// A scroll-insensitive, read-only statement is required for the absolute() and
				// previous() calls below.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// The cursor moves to row start and then back one, so the first next() in the loop
				// lands on row start.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next() && tmp != fetchcount)
				{
					TbUploadTxnInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug (result);
			}
			else
				total = 0;
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/** 
	依條件讀取多筆記錄<BR>
	@param where 條件字串
	@param result 資料物件Vector序列
	@param order 排序欄位名稱
	@return 記錄筆數
	@exception SQLException SQL錯誤<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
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
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		// The condition goes in only when non-empty, and the ORDER BY text is added after it.
		// Neither string may contain the other clause's keyword.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))	
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug ("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbUploadTxnInfo info = map2Info(rs);
				result.addElement(info);
				// ret is returned as the number of rows read; the vector was cleared, so it equals
				// result.size().
				ret++;
			}
			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
		}
		catch (SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/** 
	依條件讀取指定範圍記錄<BR>
	@param where 條件字串
	@param start 起始索引值(由1起始)
	@param end 結束索引值(由1起始)
	@param result 資料物件Vector序列
	@param order 排序欄位名稱
	@return 記錄筆數
	@exception SQLException SQL錯誤<BR>
		(1) ##: SQL錯誤代碼
		(2) ##: SQL錯誤訊息
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
	
	
		sql.append("ROWID, ");
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TERM_DATE");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
	
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))	
			sql.append(" ORDER BY " + order);

		try
		{
			// total is counted with the same where text and the same emptiness test as the select,
			// so both describe the same set of rows.
			total = getCount(where);
			// The same range rules apply: both bounds 1-based and at least 1, start no greater
			// than end or total. Any failure returns 0 with result already cleared.
			if ( !((start < 1) || (end < 1) || (start > end) || (start > total)) )
			{
				// For example, total 3, start 1 and end 100 clamps end to 3 and reads all three
				// rows.
				if (end > total)
					end = total;
				log.debug ("sql: " + sql.toString());
				// A scrollable, read-only statement is used because the cursor must jump to row
				// start.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) followed by previous() positions just before the first wanted
				// row, so the loop's first next() returns row start.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = end - start + 1;
				// At most end - start + 1 rows are read after clamping, and fewer if the result
				// set ends sooner.
				while (rs.next() && tmp != fetchcount)
				{
					TbUploadTxnInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug (result);
			}
			else
				total = 0;
		}
		catch(SQLException se)
		{
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw	se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/**
	檢查 PK是否為空，為空時傳回 true
	*/
	private boolean checkKey(Object obj)
	{
		// For a TbUploadTxnInfo the key counts as empty when any one of CARD_NO, EXPIRY_DATE or
		// LMS_INVOICE_NO is empty. All three must be present for the result to be false.
		if (obj instanceof TbUploadTxnInfo)
		{
			TbUploadTxnInfo info = (TbUploadTxnInfo) obj;
			if (StringUtil.isEmpty(info.getCardNo()))
				return true;
			if (StringUtil.isEmpty(info.getExpiryDate()))
				return true;
			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
				return true;
			return false;
		}
		// A String argument is judged by StringUtil.isEmpty alone.
		if (obj instanceof String)
		{
			return StringUtil.isEmpty((String)obj);
		}
		// Any other argument, including null, is reported as not empty. The guards in insert,
		// update, delete, isExist and querySingle therefore let it through to the code that
		// follows.
		return false;
	}
}
