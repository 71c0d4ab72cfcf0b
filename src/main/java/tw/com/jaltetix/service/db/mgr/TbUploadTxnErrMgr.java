/*
 * Reads and writes rows of the TB_UPLOAD_TXN_ERR table over a JDBC connection the caller supplies,
 * converting between result-set rows and TbUploadTxnErrInfo objects. Each query starts from one
 * fixed column list, adds a WHERE clause and may add an ORDER BY. The WHERE clause comes from a
 * key object, from the set fields of an info object through getCond, or from a caller string.
 * map2Info turns each row into an info object by reading columns in that same order, so every
 * SELECT list and map2Info must change together. Paged variants first count the matching rows,
 * then walk a scrollable cursor to the requested range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.io.BufferedReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUploadTxnErrInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnErrPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUploadTxnErrMgr
{
	//--- Basic declaration
	private Connection conn = null;

	/**
	 * Table name used by every statement built here. Changing it redirects the insert, the counts
	 * and all the queries at once. The column lists are hard-coded, so they must still match
	 * whatever table this names.
	 */
	private String m_sTable = "TB_UPLOAD_TXN_ERR";

	/**
	 * Initial capacity for each StringBuffer that holds SQL text. It only sizes the first
	 * allocation. The buffers grow past 512 characters by themselves, which the long column lists
	 * here always need.
	 */
	private int buffsize = 512;

	/**
	 * Shared by all instances. Each method writes its SQL text at debug level, and each
	 * SQLException is logged at warn level with its stack trace before being rethrown to the
	 * caller.
	 */
	private static Logger log = Logger.getLogger(TbUploadTxnErrMgr.class);


	/*
	 * Constructor: keeps the given DB connection.
	 */
	public TbUploadTxnErrMgr(Connection conn)
	{
		// Every method runs its statements on this one connection, and no method in this class
		// commits, rolls back or closes it. The caller therefore decides transaction boundaries
		// and when the connection ends.
		this.conn = conn;
	}

	/**
	 * Adds one row by binding a value for every column of the info object to a PreparedStatement,
	 * then returns the key built by info.toPK(). The method is synchronized on this manager, so
	 * threads sharing one instance insert one at a time; separate instances on the same connection
	 * are not serialized by this. Any SQLException is logged and rethrown unchanged, and the
	 * statement is still handed to releaseDB in the finally block.
	 */
	public synchronized TbUploadTxnErrPK insert(TbUploadTxnErrInfo info) throws SQLException
	{
		// Stays null unless executeUpdate finishes without throwing. Because every SQLException is
		// rethrown, a normal return always happens after toPK has been called.
		TbUploadTxnErrPK ret = null;

		int count;

		// Guard on the key fields: when checkKey reports true, the insert stops with an
		// SQLException before any SQL is built or any statement is opened.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		PreparedStatement pstmt = null;
		// Never assigned, since an INSERT yields no result set. It exists only to fill the
		// result-set slot of releaseDB in the finally block.
		ResultSet rs = null;

		// Only the column list is built as text. Every value is bound through a placeholder
		// further down, unlike the query methods, which splice literal values into the SQL.
		StringBuffer sql = new StringBuffer(buffsize);
		// The column names below and the setter calls inside the try are paired by position: the
		// Nth column receives the Nth bound value. 86 columns are listed and 86 values are bound.
		// Adding or removing a column therefore means editing the name here, one ? in VALUES, and
		// one setter at the same position.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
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
		sql.append(", BATCH_NO2");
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
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(", TRANS_TYPE");
		// One placeholder per listed column, in the same order. If the number of placeholders
		// differs from the column list, the statement fails when it is prepared or run.
		sql.append(") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

		try
		{
			log.debug("sql: " + sql.toString());

			// Advanced after every bind, so each value lands in the next placeholder. Starting at
			// 1 follows the JDBC rule that parameter indexes are 1-based; for example, the third
			// setter call binds ACQ_MEM_ID at index 3.
			int columnIdx = 1;

			// Preparing happens inside the try, so a failure here is also logged by the catch
			// below before it propagates.
			pstmt = conn.prepareStatement(sql.toString());

			// Text columns pass through StringUtil.parseNullSpace before setString. The values
			// come from the info object's Default getters, not the plain getters that getCond and
			// map2Info use.
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTxnSrcDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getOnlineFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAcqMemIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getIssMemIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getMerchIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getStoreCounterIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTermIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getPosIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getPosSernoDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getBatchNoDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getBatchNo2Default()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTermSettleDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTermSettleTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getCardNoDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getExpiryDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getLmsInvoiceNoDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAtcDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getPCodeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTxnDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTxnTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getCreditAuthCodeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getLmsAuthCodeDefault()));
			// First numeric column. CREDIT_AUTH_AMT, TXN_AMT and TXN_REDEEM_AMT go through
			// NumberUtil.parseNumber and setBigDecimal instead of the text path.
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getCreditAuthAmtDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getTxnAmtDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getTxnRedeemAmtDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getInvoiceRefNoDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getOrigLmsInvoiceNoDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getProcCodeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getRespCodeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getOnlRcodeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getReversalDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getReversalTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTxnAccessModeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getCurrencyCodeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getChipCrBonusFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getChipDbBonusFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getHostCrBonusFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getHostDbBonusFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getPaperCouponFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getBalUpdateGenFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getBalUpdateDwFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAdviceFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getStatusDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getUiFlagDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getCutDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getCutTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getCutRcodeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getErrDescDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getErrTypeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getParMonDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getParDayDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getErrProcDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getErrProcRcodeDefault()));
			// LMS_RAW_DATA is bound with setString like the plain text columns. Reads fetch it as
			// a CLOB in map2Info, and comparisons use DBMS_LOB.COMPARE.
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getLmsRawDataDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getMtiDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getResponseTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTxnNoteDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getOfflineUploadDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getOfflineUploadTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getProductCodeDefault()));
			// PRODUCT_QTY sits among text columns, so it is the one setBigDecimal call in this
			// stretch. Its position here must match its place in the column list.
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getProductQtyDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getFuncIdDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getTxnPriceDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTermDateDefault()));
			// The sixteen chip point values are bound in four groups of four (BEFORE, CR, DB,
			// AFTER). They follow the same order as the column list above.
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint1BeforeDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint2BeforeDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint3BeforeDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint4BeforeDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint1CrDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint2CrDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint3CrDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint4CrDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint1DbDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint2DbDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint3DbDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint4DbDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint1AfterDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint2AfterDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint3AfterDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getChipPoint4AfterDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTermTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getImpFileDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getImpFileTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getPurchaseTypeDefault()));
			// SYS_POINT1_AFTER_BAL is the last numeric column, and TRANS_TYPE after it is the last
			// value bound. Together they close the positional pairing with the column list.
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getSysPoint1AfterBalDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTransTypeDefault()));

			// count is the row count the driver reports. It is logged at debug level only, and the
			// method returns the key whatever its value.
			count = pstmt.executeUpdate();

			log.debug(m_sTable + ": " + count + " record inserted");
			// At debug level the whole info object is written to the log after a successful
			// insert.
			log.debug(info);

			// The returned key is derived from the same info object that was written. It is not
			// read back from the database.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// The exception is logged with the table name and rethrown as is, so callers see the
			// original SQLState and error code.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on both the success and the failure path. null is passed in the connection
			// slot, so only the statement and result-set slots are filled.
			ReleaseResource.releaseDB(null, pstmt, rs);
		}
		return ret;
	}

	/**
	 * Tells whether a row equal to the key exists by counting rows that match all 86 columns of
	 * pk, not just a subset. Values are spliced into the SQL as literals rather than bound as
	 * parameters. Any positive count gives true.
	 */
	public boolean isExist(TbUploadTxnErrPK pk) throws SQLException {
		boolean ret = false;
		// An empty key, as reported by checkKey, is answered with false without querying. insert,
		// by contrast, throws for the same condition.
		if (checkKey(pk)) return ret;
		// A plain Statement is used because the SQL already contains every value as text.
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Strings are turned into literals by StringUtil.toSqlValueWithSQuote and numbers by
		// NumberUtil.toSqlValue. A row that is NULL in any of these columns can never match,
		// because an equality test involving NULL is not true in SQL.
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(" WHERE TXN_SRC = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTxnSrc()));
		sql.append(" AND ONLINE_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getOnlineFlag()));
		sql.append(" AND ACQ_MEM_ID = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND MERCH_ID = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND STORE_COUNTER_ID = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getStoreCounterId()));
		sql.append(" AND TERM_ID = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTermId()));
		sql.append(" AND POS_ID = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getPosId()));
		sql.append(" AND POS_SERNO = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getPosSerno()));
		sql.append(" AND BATCH_NO = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));
		sql.append(" AND BATCH_NO2 = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getBatchNo2()));
		sql.append(" AND TERM_SETTLE_DATE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
		sql.append(" AND TERM_SETTLE_TIME = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTermSettleTime()));
		sql.append(" AND CARD_NO = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND ATC = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getAtc()));
		sql.append(" AND P_CODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_DATE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND TXN_TIME = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTxnTime()));
		sql.append(" AND CREDIT_AUTH_CODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getCreditAuthCode()));
		sql.append(" AND LMS_AUTH_CODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getLmsAuthCode()));
		// The amount columns use NumberUtil.toSqlValue in place of the quoting string helper. This
		// keeps each comparison typed to match the numeric column.
		sql.append(" AND CREDIT_AUTH_AMT = ").append(
				NumberUtil.toSqlValue(pk.getCreditAuthAmt()));
		sql.append(" AND TXN_AMT = ").append(
				NumberUtil.toSqlValue(pk.getTxnAmt()));
		sql.append(" AND TXN_REDEEM_AMT = ").append(
				NumberUtil.toSqlValue(pk.getTxnRedeemAmt()));
		sql.append(" AND INVOICE_REF_NO = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getInvoiceRefNo()));
		sql.append(" AND ORIG_LMS_INVOICE_NO = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getOrigLmsInvoiceNo()));
		sql.append(" AND PROC_CODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getProcCode()));
		sql.append(" AND RESP_CODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getRespCode()));
		sql.append(" AND ONL_RCODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getOnlRcode()));
		sql.append(" AND REVERSAL_DATE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getReversalDate()));
		sql.append(" AND REVERSAL_TIME = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getReversalTime()));
		sql.append(" AND TXN_ACCESS_MODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTxnAccessMode()));
		sql.append(" AND CURRENCY_CODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
		sql.append(" AND CHIP_CR_BONUS_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getChipCrBonusFlag()));
		sql.append(" AND CHIP_DB_BONUS_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getChipDbBonusFlag()));
		sql.append(" AND HOST_CR_BONUS_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getHostCrBonusFlag()));
		sql.append(" AND HOST_DB_BONUS_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getHostDbBonusFlag()));
		sql.append(" AND PAPER_COUPON_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getPaperCouponFlag()));
		sql.append(" AND BAL_UPDATE_GEN_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getBalUpdateGenFlag()));
		sql.append(" AND BAL_UPDATE_DW_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getBalUpdateDwFlag()));
		sql.append(" AND ADVICE_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getAdviceFlag()));
		sql.append(" AND STATUS = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getStatus()));
		sql.append(" AND UI_FLAG = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getUiFlag()));
		sql.append(" AND CUT_DATE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getCutDate()));
		sql.append(" AND CUT_TIME = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getCutTime()));
		sql.append(" AND CUT_RCODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getCutRcode()));
		sql.append(" AND ERR_DESC = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getErrDesc()));
		sql.append(" AND ERR_TYPE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getErrType()));
		sql.append(" AND PAR_MON = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getParMon()));
		sql.append(" AND PAR_DAY = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getParDay()));
		sql.append(" AND ERR_PROC_DATE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getErrProcDate()));
		sql.append(" AND ERR_PROC_RCODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getErrProcRcode()));
		// The raw-data column is compared with DBMS_LOB.COMPARE, which returns 0 when both values
		// are equal. Oracle does not accept = on a CLOB column, which is why this test has a
		// different shape from its neighbours. The closing parenthesis and = 0 come in a separate
		// append.
		sql.append(" AND DBMS_LOB.COMPARE(LMS_RAW_DATA, ").append(
				StringUtil.toSqlValueWithSQuote(pk.getLmsRawData()));
		sql.append(") = 0");
		sql.append(" AND MTI = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getMti()));
		sql.append(" AND RESPONSE_TIME = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getResponseTime()));
		sql.append(" AND TXN_NOTE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTxnNote()));
		sql.append(" AND OFFLINE_UPLOAD_DATE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getOfflineUploadDate()));
		sql.append(" AND OFFLINE_UPLOAD_TIME = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getOfflineUploadTime()));
		sql.append(" AND PRODUCT_CODE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getProductCode()));
		sql.append(" AND PRODUCT_QTY = ").append(
				NumberUtil.toSqlValue(pk.getProductQty()));
		sql.append(" AND FUNC_ID = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
		sql.append(" AND TXN_PRICE = ").append(
				NumberUtil.toSqlValue(pk.getTxnPrice()));
		sql.append(" AND TERM_DATE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTermDate()));
		sql.append(" AND CHIP_POINT1_BEFORE = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint1Before()));
		sql.append(" AND CHIP_POINT2_BEFORE = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint2Before()));
		sql.append(" AND CHIP_POINT3_BEFORE = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint3Before()));
		sql.append(" AND CHIP_POINT4_BEFORE = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint4Before()));
		sql.append(" AND CHIP_POINT1_CR = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint1Cr()));
		sql.append(" AND CHIP_POINT2_CR = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint2Cr()));
		sql.append(" AND CHIP_POINT3_CR = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint3Cr()));
		sql.append(" AND CHIP_POINT4_CR = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint4Cr()));
		sql.append(" AND CHIP_POINT1_DB = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint1Db()));
		sql.append(" AND CHIP_POINT2_DB = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint2Db()));
		sql.append(" AND CHIP_POINT3_DB = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint3Db()));
		sql.append(" AND CHIP_POINT4_DB = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint4Db()));
		sql.append(" AND CHIP_POINT1_AFTER = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint1After()));
		sql.append(" AND CHIP_POINT2_AFTER = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint2After()));
		sql.append(" AND CHIP_POINT3_AFTER = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint3After()));
		sql.append(" AND CHIP_POINT4_AFTER = ").append(
				NumberUtil.toSqlValue(pk.getChipPoint4After()));
		sql.append(" AND TERM_TIME = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTermTime()));
		sql.append(" AND IMP_FILE_DATE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getImpFileDate()));
		sql.append(" AND IMP_FILE_TIME = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getImpFileTime()));
		sql.append(" AND PURCHASE_TYPE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getPurchaseType()));
		sql.append(" AND SYS_POINT1_AFTER_BAL = ").append(
				NumberUtil.toSqlValue(pk.getSysPoint1AfterBal()));
		sql.append(" AND TRANS_TYPE = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getTransType()));

		// Only execution is inside the try. Building the SQL above cannot throw SQLException, so
		// the catch covers the statement, the query and reading the count.
		try {

			log.debug("sql: " + sql.toString());
			int count = 0;
			// A forward-only default statement is enough, since the single count row is read once.
			stmt = conn.createStatement();
			// COUNT(*) yields one row, so the loop body runs once. If no row came back, count
			// would stay 0 and the answer would be false.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any count of one or more gives true. Several identical rows, for example a count of
			// 3, are not told apart from a single match.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			// The key object is logged after the count so the debug trace shows which values were
			// searched for.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs whether the query succeeded or threw. The connection slot is null, so only the
			// statement and the result set are passed on.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query object by key object
	 * 
	 * @param pk key of the record
	 * @return the first matching record, or null
	 * @throws SQLException
	 */
	public TbUploadTxnErrInfo querySingle(TbUploadTxnErrPK pk) throws SQLException
	{
		// Builds the same all-column WHERE clause as isExist, but selects ROWID plus every column
		// so the matching row can be mapped into an info object. ROWID comes first in the select
		// list because map2Info reads it at index 1 before the data columns.
		TbUploadTxnErrInfo ret = null;
		
		// An empty key short-circuits to null without touching the database. That is the same
		// value a query that matches no row returns.
		if(checkKey(pk) == true)
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		// The select list below must stay identical, in content and order, to the ones in the
		// other query methods, because all of them share map2Info.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is the Oracle row address pseudo-column. map2Info stores it through setRowid, so
		// the caller keeps a handle to the exact row read.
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
		sql.append(", BATCH_NO2");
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
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(", TRANS_TYPE");
		sql.append(" FROM " + m_sTable);
		// From here the conditions mirror isExist one for one. Keep the two in step, so that a key
		// isExist reports as present is also found here.
		sql.append(" WHERE TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnSrc()));
		sql.append(" AND ONLINE_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOnlineFlag()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND STORE_COUNTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStoreCounterId()));
		sql.append(" AND TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
		sql.append(" AND POS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPosId()));
		sql.append(" AND POS_SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPosSerno()));
		sql.append(" AND BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));
		sql.append(" AND BATCH_NO2 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo2()));
		sql.append(" AND TERM_SETTLE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
		sql.append(" AND TERM_SETTLE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleTime()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND ATC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAtc()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
		sql.append(" AND TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnTime()));
		sql.append(" AND CREDIT_AUTH_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditAuthCode()));
		sql.append(" AND LMS_AUTH_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsAuthCode()));
		sql.append(" AND CREDIT_AUTH_AMT = ");
		sql.append(NumberUtil.toSqlValue(pk.getCreditAuthAmt()));
		sql.append(" AND TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(pk.getTxnAmt()));
		sql.append(" AND TXN_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(pk.getTxnRedeemAmt()));
		sql.append(" AND INVOICE_REF_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getInvoiceRefNo()));
		sql.append(" AND ORIG_LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigLmsInvoiceNo()));
		sql.append(" AND PROC_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcCode()));
		sql.append(" AND RESP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRespCode()));
		sql.append(" AND ONL_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOnlRcode()));
		sql.append(" AND REVERSAL_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getReversalDate()));
		sql.append(" AND REVERSAL_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getReversalTime()));
		sql.append(" AND TXN_ACCESS_MODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnAccessMode()));
		sql.append(" AND CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
		sql.append(" AND CHIP_CR_BONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getChipCrBonusFlag()));
		sql.append(" AND CHIP_DB_BONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getChipDbBonusFlag()));
		sql.append(" AND HOST_CR_BONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getHostCrBonusFlag()));
		sql.append(" AND HOST_DB_BONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getHostDbBonusFlag()));
		sql.append(" AND PAPER_COUPON_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPaperCouponFlag()));
		sql.append(" AND BAL_UPDATE_GEN_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalUpdateGenFlag()));
		sql.append(" AND BAL_UPDATE_DW_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalUpdateDwFlag()));
		sql.append(" AND ADVICE_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAdviceFlag()));
		sql.append(" AND STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
		sql.append(" AND UI_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUiFlag()));
		sql.append(" AND CUT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCutDate()));
		sql.append(" AND CUT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCutTime()));
		sql.append(" AND CUT_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCutRcode()));
		sql.append(" AND ERR_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getErrDesc()));
		sql.append(" AND ERR_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getErrType()));
		sql.append(" AND PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));
		sql.append(" AND PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));
		sql.append(" AND ERR_PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getErrProcDate()));
		sql.append(" AND ERR_PROC_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getErrProcRcode()));
		// Same DBMS_LOB.COMPARE test as in isExist. map2Info trims the CLOB text and replaces its
		// line breaks with the platform separator, so a key copied from a previously read row may
		// not match here when the stored data had edge whitespace or other line endings.
		sql.append(" AND DBMS_LOB.COMPARE(LMS_RAW_DATA, ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsRawData()));
		sql.append(") = 0");
		sql.append(" AND MTI = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMti()));
		sql.append(" AND RESPONSE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getResponseTime()));
		sql.append(" AND TXN_NOTE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnNote()));
		sql.append(" AND OFFLINE_UPLOAD_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOfflineUploadDate()));
		sql.append(" AND OFFLINE_UPLOAD_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOfflineUploadTime()));
		sql.append(" AND PRODUCT_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));
		sql.append(" AND PRODUCT_QTY = ");
		sql.append(NumberUtil.toSqlValue(pk.getProductQty()));
		sql.append(" AND FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
		sql.append(" AND TXN_PRICE = ");
		sql.append(NumberUtil.toSqlValue(pk.getTxnPrice()));
		sql.append(" AND TERM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermDate()));
		sql.append(" AND CHIP_POINT1_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint1Before()));
		sql.append(" AND CHIP_POINT2_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint2Before()));
		sql.append(" AND CHIP_POINT3_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint3Before()));
		sql.append(" AND CHIP_POINT4_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint4Before()));
		sql.append(" AND CHIP_POINT1_CR = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint1Cr()));
		sql.append(" AND CHIP_POINT2_CR = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint2Cr()));
		sql.append(" AND CHIP_POINT3_CR = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint3Cr()));
		sql.append(" AND CHIP_POINT4_CR = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint4Cr()));
		sql.append(" AND CHIP_POINT1_DB = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint1Db()));
		sql.append(" AND CHIP_POINT2_DB = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint2Db()));
		sql.append(" AND CHIP_POINT3_DB = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint3Db()));
		sql.append(" AND CHIP_POINT4_DB = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint4Db()));
		sql.append(" AND CHIP_POINT1_AFTER = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint1After()));
		sql.append(" AND CHIP_POINT2_AFTER = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint2After()));
		sql.append(" AND CHIP_POINT3_AFTER = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint3After()));
		sql.append(" AND CHIP_POINT4_AFTER = ");
		sql.append(NumberUtil.toSqlValue(pk.getChipPoint4After()));
		sql.append(" AND TERM_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermTime()));
		sql.append(" AND IMP_FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileDate()));
		sql.append(" AND IMP_FILE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileTime()));
		sql.append(" AND PURCHASE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPurchaseType()));
		sql.append(" AND SYS_POINT1_AFTER_BAL = ");
		sql.append(NumberUtil.toSqlValue(pk.getSysPoint1AfterBal()));
		sql.append(" AND TRANS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransType()));

		try
		{
			// The full SQL, including every key value, goes to the debug log before execution.
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// Forward-only is enough here, since at most the first two rows are visited.
			rs = stmt.executeQuery(sql.toString());
			
			// stops reading once a second row is found
			while(rs.next() && ++count == 1)
			{
				// get first record is enough
				ret = map2Info(rs);
			}
			// count is limited by the loop condition. With no match it stays 0 and ret stays null.
			// With one match it is 1. With two or more it is 2, because the loop exits as soon as
			// a second row is seen, so the logged number never exceeds 2.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);// show PK, debug here
		}
		catch (SQLException se)
		{
			// As in the other methods, the exception is rethrown after logging, and the finally
			// block below still releases the statement and result set.
			log.warn(m_sTable + ": " + se.getMessage(), se);//logger the exception
			throw se;//rethrow the exception
		}
		finally
		{
			// release resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
     * Builds a new info object from the row under the cursor by reading columns strictly by
     * position, starting with ROWID at index 1. It never moves the cursor: callers position it
     * with next(). Every caller's select list must name the same columns in the same order, or
     * values land in the wrong fields or a type conversion fails.
     */
    private TbUploadTxnErrInfo map2Info(ResultSet rs)
            throws SQLException {
        String value = null;
        // Incremented after every read, so each getter takes the next column. Inserting a column
        // anywhere in a select list shifts every later read unless a matching read is added here
        // at the same spot.
        int idx = 1;
        Clob clob = null;
        // map SQL data to Object
        TbUploadTxnErrInfo info = new TbUploadTxnErrInfo();
        // ROWID is stored as returned, without the null-to-empty conversion applied to the data
        // columns below.
        info.setRowid(rs.getString(idx++));
        // Text columns are read with getString, and a SQL NULL becomes an empty string, so these
        // fields are never null after mapping. The same pattern repeats for each text column
        // below.
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnSrc("");
        } else {
            info.setTxnSrc(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOnlineFlag("");
        } else {
            info.setOnlineFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setAcqMemId("");
        } else {
            info.setAcqMemId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setIssMemId("");
        } else {
            info.setIssMemId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setMerchId("");
        } else {
            info.setMerchId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setStoreCounterId("");
        } else {
            info.setStoreCounterId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTermId("");
        } else {
            info.setTermId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPosId("");
        } else {
            info.setPosId(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPosSerno("");
        } else {
            info.setPosSerno(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setBatchNo("");
        } else {
            info.setBatchNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setBatchNo2("");
        } else {
            info.setBatchNo2(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTermSettleDate("");
        } else {
            info.setTermSettleDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTermSettleTime("");
        } else {
            info.setTermSettleTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCardNo("");
        } else {
            info.setCardNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setExpiryDate("");
        } else {
            info.setExpiryDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setLmsInvoiceNo("");
        } else {
            info.setLmsInvoiceNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setAtc("");
        } else {
            info.setAtc(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPCode("");
        } else {
            info.setPCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnDate("");
        } else {
            info.setTxnDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnTime("");
        } else {
            info.setTxnTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCreditAuthCode("");
        } else {
            info.setCreditAuthCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setLmsAuthCode("");
        } else {
            info.setLmsAuthCode(value);
        }
        // Numeric columns are set straight from getBigDecimal, which returns null for SQL NULL, so
        // these fields can be null, unlike the text fields. getCond depends on this: a null number
        // adds no condition, while a zero does.
        info.setCreditAuthAmt(rs.getBigDecimal(idx++));
        info.setTxnAmt(rs.getBigDecimal(idx++));
        info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setInvoiceRefNo("");
        } else {
            info.setInvoiceRefNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOrigLmsInvoiceNo("");
        } else {
            info.setOrigLmsInvoiceNo(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setProcCode("");
        } else {
            info.setProcCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setRespCode("");
        } else {
            info.setRespCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOnlRcode("");
        } else {
            info.setOnlRcode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setReversalDate("");
        } else {
            info.setReversalDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setReversalTime("");
        } else {
            info.setReversalTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnAccessMode("");
        } else {
            info.setTxnAccessMode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCurrencyCode("");
        } else {
            info.setCurrencyCode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setChipCrBonusFlag("");
        } else {
            info.setChipCrBonusFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setChipDbBonusFlag("");
        } else {
            info.setChipDbBonusFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setHostCrBonusFlag("");
        } else {
            info.setHostCrBonusFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setHostDbBonusFlag("");
        } else {
            info.setHostDbBonusFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPaperCouponFlag("");
        } else {
            info.setPaperCouponFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setBalUpdateGenFlag("");
        } else {
            info.setBalUpdateGenFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setBalUpdateDwFlag("");
        } else {
            info.setBalUpdateDwFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setAdviceFlag("");
        } else {
            info.setAdviceFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setStatus("");
        } else {
            info.setStatus(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setUiFlag("");
        } else {
            info.setUiFlag(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCutDate("");
        } else {
            info.setCutDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCutTime("");
        } else {
            info.setCutTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setCutRcode("");
        } else {
            info.setCutRcode(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setErrDesc("");
        } else {
            info.setErrDesc(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setErrType("");
        } else {
            info.setErrType(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setParMon("");
        } else {
            info.setParMon(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setParDay("");
        } else {
            info.setParDay(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setErrProcDate("");
        } else {
            info.setErrProcDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setErrProcRcode("");
        } else {
            info.setErrProcRcode(value);
        }
        // get CLOB data
        if ((clob = rs.getClob(idx++)) == null) {
            // A NULL CLOB becomes an empty string, matching the treatment of the text columns.
            info.setLmsRawData("");
        } else {
            // CLOB --> String
            BufferedReader br = null;
            // Collects the CLOB text. It stays empty if reading fails before the first line.
            StringBuffer sb = new StringBuffer();
            try {
                // Reading line by line drops the original line terminators, and each is replaced
                // below by the platform separator. A CLOB holding A, CR LF, B therefore comes back
                // as A, separator, B.
                br = new BufferedReader(clob.getCharacterStream());
                String line = "";
                // Falls back to a newline only when the line.separator system property is absent.
                String lineSep = java.lang.System.getProperty("line.separator", "\n");
                while ((line = br.readLine()) != null) {
                    // A separator is added after every line, including the last, so before
                    // trimming the text always ends with one. For lines X and Y the buffer holds
                    // X, separator, Y, separator.
                    sb.append(line + lineSep);
                }
            } catch (Exception ex) {
                // read errors are ignored; whatever was read so far is kept
            } finally {
                // Closes the reader whether or not reading failed. It runs before the buffer is
                // stored, so the stream is not left open when the field is set.
                ReleaseResource.releaseIO(br);
            }
            // trim removes the trailing separator added in the loop. It also removes any
            // whitespace the stored value itself began or ended with, so the field can differ from
            // the database content at its edges.
            info.setLmsRawData(sb.toString().trim());
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setMti("");
        } else {
            info.setMti(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setResponseTime("");
        } else {
            info.setResponseTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setTxnNote("");
        } else {
            info.setTxnNote(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOfflineUploadDate("");
        } else {
            info.setOfflineUploadDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setOfflineUploadTime("");
        } else {
            info.setOfflineUploadTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setProductCode("");
        } else {
            info.setProductCode(value);
        }
        // PRODUCT_QTY sits between the text columns PRODUCT_CODE and FUNC_ID, so this numeric read
        // must stay exactly here to keep later columns aligned.
        info.setProductQty(rs.getBigDecimal(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setFuncId("");
        } else {
            info.setFuncId(value);
        }
        // TXN_PRICE is numeric and may be null; TERM_DATE after it returns to the text pattern.
        info.setTxnPrice(rs.getBigDecimal(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setTermDate("");
        } else {
            info.setTermDate(value);
        }
        // The sixteen chip point columns are read in four groups of four (BEFORE, CR, DB, AFTER),
        // in the order every select list names them. Each may be null.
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
        if ((value = rs.getString(idx++)) == null) {
            info.setTermTime("");
        } else {
            info.setTermTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setImpFileDate("");
        } else {
            info.setImpFileDate(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setImpFileTime("");
        } else {
            info.setImpFileTime(value);
        }
        if ((value = rs.getString(idx++)) == null) {
            info.setPurchaseType("");
        } else {
            info.setPurchaseType(value);
        }
        // SYS_POINT1_AFTER_BAL is numeric and may be null. TRANS_TYPE, read next, is the last
        // column of every select list, so it must stay the final read here.
        info.setSysPoint1AfterBal(rs.getBigDecimal(idx++));
        if ((value = rs.getString(idx++)) == null) {
            info.setTransType("");
        } else {
            info.setTransType(value);
        }
        // Every field has been set from this row. The cursor is still on the same row when control
        // returns to the caller's loop.
        return (info);
    }
    /**
     * Counts every row in the table, with no filter. Both paged queryAll overloads use it as the
     * total for their range checks.
     */
    public int getCount()
            throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // There is no WHERE clause, so the count covers rows of every status, date and type.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) always returns one row, so the loop runs once and ret takes that value. ret
            // would stay 0 only if no row came back.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release allocated resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }
    /**
     * Counts the rows matching the set fields of info, using the same getCond clause as
     * queryMultiple. This gives the paged info-based queryMultiple overloads a total over exactly
     * the rows they select. An info with no field set yields an empty clause and so the count of
     * the whole table.
     */
    public int getCount(TbUploadTxnErrInfo info)
            throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either an empty string or text that begins with " WHERE ", so it can
        // follow the table name directly.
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
            // release allocated resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }
    /**
     * Counts rows matching a condition written by the caller. The string is appended after WHERE
     * verbatim. For example, a where of STATUS = '1' gives SELECT COUNT(*) FROM TB_UPLOAD_TXN_ERR
     * WHERE STATUS = '1'. A null or empty string, as judged by StringUtil.isEmpty, counts all
     * rows.
     */
    public int getCount(String where)
            throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // Callers must pass only the condition, not the WHERE keyword, or the statement would
        // contain WHERE twice and fail.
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
            // release allocated resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }
    /**
     * Loads every row of the table, in whatever order the database returns them, mapping each
     * through map2Info. The return value is the number of rows added by this call.
     */
    public int queryAll(Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        // The select list repeats the one in querySingle. Any change to it must also be made in
        // map2Info and in every other query method.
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
        sql.append(", BATCH_NO2");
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
        sql.append(", PAPER_COUPON_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", UI_FLAG");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", ERR_DESC");
        sql.append(", ERR_TYPE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", ERR_PROC_DATE");
        sql.append(", ERR_PROC_RCODE");
        sql.append(", LMS_RAW_DATA");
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
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // result is not cleared first, unlike the other query methods, so rows are appended
            // after anything it already holds. ret counts only the rows added here, while the
            // debug log reports the vector's full size.
            while (rs.next()) {
                TbUploadTxnErrInfo info = map2Info(rs);
                // add to Vector
                result.addElement(info);
                ret++;
            }
            // Logging the vector at debug level formats every element, so with a large table this
            // output is as large as the data read.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release allocated resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

	 /**
	  * Returns rows start through end of the whole table, counting from 1 and including both ends.
	  * It reports the table's total row count, not the number fetched. result is cleared even when
	  * the range is rejected, so a bad range leaves the caller with an empty vector and a return
	  * of 0.
	  */
	 public int queryAll( int start, int end, Vector result )
			    throws SQLException
	{

		Statement stmt			= null;
		ResultSet rs			= null;
		int total				= 0;
		// Number of rows mapped so far. It is compared against fetchcount inside the loop to stop
		// at the end of the page.
		int tmp					= 0;
		// Cleared before any check, so a rejected range or an empty table leaves the vector empty
		// rather than holding stale rows.
		result.clear();
		
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID" ).append( ", " );
		sql.append( "TXN_SRC" );
		sql.append( ", ONLINE_FLAG"       );
		sql.append( ", ACQ_MEM_ID"        );
		sql.append( ", ISS_MEM_ID"        );
		sql.append( ", MERCH_ID"          );
		sql.append( ", STORE_COUNTER_ID"  );
		sql.append( ", TERM_ID"           );
		sql.append( ", POS_ID"            );
		sql.append( ", POS_SERNO"         );			
		sql.append( ", BATCH_NO"          );
		sql.append( ", BATCH_NO2"         );
		sql.append( ", TERM_SETTLE_DATE"  );
		sql.append( ", TERM_SETTLE_TIME"  );	
		sql.append( ", CARD_NO"           );
		sql.append( ", EXPIRY_DATE"       );
		sql.append( ", LMS_INVOICE_NO"    );
		sql.append( ", ATC"               );				
		sql.append( ", P_CODE"          );
		sql.append( ", TXN_DATE"          );
		sql.append( ", TXN_TIME"          );
		sql.append( ", CREDIT_AUTH_CODE"  );
		sql.append( ", LMS_AUTH_CODE"     );
		sql.append( ", CREDIT_AUTH_AMT"   );
		sql.append( ", TXN_AMT"           );
		sql.append( ", TXN_REDEEM_AMT"    );
		sql.append( ", INVOICE_REF_NO"    );
		sql.append( ", ORIG_LMS_INVOICE_NO" );
		sql.append( ", PROC_CODE"         );
		sql.append( ", RESP_CODE"         );
		sql.append( ", ONL_RCODE"         );
		sql.append( ", REVERSAL_DATE"     );
		sql.append( ", REVERSAL_TIME"     );
		sql.append( ", TXN_ACCESS_MODE"   );
		sql.append( ", CURRENCY_CODE"     );
		sql.append( ", CHIP_CR_BONUS_FLAG");
		sql.append( ", CHIP_DB_BONUS_FLAG");
		sql.append( ", HOST_CR_BONUS_FLAG");
		sql.append( ", HOST_DB_BONUS_FLAG");
		sql.append( ", PAPER_COUPON_FLAG" );
		sql.append( ", BAL_UPDATE_GEN_FLAG" );
		sql.append( ", BAL_UPDATE_DW_FLAG" );
		sql.append( ", ADVICE_FLAG"   	  );
		sql.append( ", STATUS"            );
		sql.append( ", UI_FLAG"           );
		sql.append( ", CUT_DATE"          );
		sql.append( ", CUT_TIME"          );
		sql.append( ", CUT_RCODE"         );
		sql.append( ", ERR_DESC"          );
		sql.append( ", ERR_TYPE"          );
		sql.append( ", PAR_MON"           );
		sql.append( ", PAR_DAY"           );
		sql.append( ", ERR_PROC_DATE"     );
		sql.append( ", ERR_PROC_RCODE"    );
		sql.append( ", LMS_RAW_DATA"      );
		sql.append( ", MTI"               );
		sql.append( ", RESPONSE_TIME"     );
		sql.append( ", TXN_NOTE"          );
		sql.append( ", OFFLINE_UPLOAD_DATE" );
		sql.append( ", OFFLINE_UPLOAD_TIME" );
		sql.append( ", PRODUCT_CODE"      );
		sql.append( ", PRODUCT_QTY"       );
		sql.append( ", FUNC_ID"           );
		sql.append( ", TXN_PRICE"         );
		sql.append( ", TERM_DATE"         );
		sql.append( ", CHIP_POINT1_BEFORE" );
		sql.append( ", CHIP_POINT2_BEFORE" );
		sql.append( ", CHIP_POINT3_BEFORE" );
		sql.append( ", CHIP_POINT4_BEFORE" );
		sql.append( ", CHIP_POINT1_CR"     );
		sql.append( ", CHIP_POINT2_CR"     );
		sql.append( ", CHIP_POINT3_CR"     );
		sql.append( ", CHIP_POINT4_CR"     );
		sql.append( ", CHIP_POINT1_DB"     );
		sql.append( ", CHIP_POINT2_DB"     );
		sql.append( ", CHIP_POINT3_DB"     );
		sql.append( ", CHIP_POINT4_DB"     );
		sql.append( ", CHIP_POINT1_AFTER"  );
		sql.append( ", CHIP_POINT2_AFTER"  );
		sql.append( ", CHIP_POINT3_AFTER"  );
		sql.append( ", CHIP_POINT4_AFTER"  );		
		sql.append( ", TERM_TIME"      );
	    sql.append( ", IMP_FILE_DATE"      );
		sql.append( ", IMP_FILE_TIME"         );	
		sql.append( ", PURCHASE_TYPE" );
		sql.append( ", SYS_POINT1_AFTER_BAL" );
		sql.append( ", TRANS_TYPE" );
		sql
		   .append( " FROM " )
		   .append( m_sTable );
			
		try 
		{
      		// The total comes from getCount(), a separate query run before the SELECT. The range
      		// checks use the row count at that moment.
      		total = getCount();
			// Invalid ranges return 0 without running the SELECT. For example, start 0 with end 5
			// is rejected, as are start 8 with end 3, and start 40 when only 30 rows exist.
			if ( start < 1    ||
			 	 end < 1      ||
			 	 start > end  ||
			 	 start > total )
			 {
			 	 return 0;
			 }
    		// An end beyond the table is clipped: with 30 rows, start 21 and end 50 become rows 21
    		// through 30.
    		if ( end > total ) end = total;

    		log . debug( "sql: " + sql . toString() );

			// scrollable cursor so the result can be positioned at the requested start row
			stmt = conn . createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// absolute() and previous() below need a scrollable cursor. A default forward-only
			// result set would reject them with an SQLException.
			rs = stmt . executeQuery( sql . toString() );
			// absolute(start) puts the cursor on row start, and previous() steps back one, so the
			// first next() in the loop lands on row start. With start 1 the cursor ends before the
			// first row.
			rs . absolute( start );
			rs . previous();

			// Number of rows wanted. With start 21 and end 30 it is 10, and the loop stops once
			// tmp reaches it.
			int fetchcount = end - start + 1;
			while ( rs . next() )
			{
				// The check comes before the increment, so exactly fetchcount rows are mapped when
				// that many remain. With fetchcount 10, the eleventh pass breaks out without
				// mapping.
				if ( tmp == fetchcount ) break;
				tmp ++;
				TbUploadTxnErrInfo info = map2Info( rs );
				// Rows go into result in cursor order, so result index 0 holds row start.
				result . addElement( info );
			}


    		log . debug( m_sTable + ": "
    			   + total
    			   + " records exist" + " (" + start + ", " + end + ")" );
    		// The page is logged as a whole at debug level after the total and range line.
    		log . debug( result );

		}
		catch ( SQLException se )
		{
			log . warn( m_sTable + ": " + se . getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource . releaseDB( null, stmt, rs );
		}
		// Returns the table total, so callers use result.size() to learn how many rows were
		// fetched. For a 25-row table and a request for 21 to 30, this returns 25 while result
		// holds 5 rows.
		return total;
	}

	/**
	 * Builds SQL text from a TbUploadTxnErrInfo used as a query by example. Every field that is set
	 * becomes an equality test on its column, and fields that are not set are ignored.
	 */
	//DOC:: Get the condition clause
	private  String getCond( TbUploadTxnErrInfo  info )
		throws  NullPointerException
	{
		// iCond counts the conditions already written. The first is introduced by WHERE and each
		// later one by AND. For an info with only MERCH_ID and TXN_AMT set, the text is WHERE
		// MERCH_ID = merchant literal AND TXN_AMT = amount literal. The leading space lets callers
		// append the clause right after the table name.
		int iCond=0;
		StringBuffer  sql=new StringBuffer();

		// Text fields count as set only when StringUtil.isEmpty is false. An empty string is
		// therefore treated like null and cannot be used to search for rows whose column is empty.
		if (!StringUtil.isEmpty( info.getTxnSrc() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_SRC" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnSrc() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOnlineFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ONLINE_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOnlineFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getAcqMemId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ACQ_MEM_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getAcqMemId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getIssMemId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ISS_MEM_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getIssMemId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getMerchId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "MERCH_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getMerchId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getStoreCounterId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "STORE_COUNTER_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getStoreCounterId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPosId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "POS_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPosId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPosSerno() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "POS_SERNO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPosSerno() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getBatchNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "BATCH_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getBatchNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getBatchNo2() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "BATCH_NO2" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getBatchNo2() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermSettleDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_SETTLE_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermSettleDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermSettleTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_SETTLE_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermSettleTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCardNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CARD_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCardNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getExpiryDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "EXPIRY_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getExpiryDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getLmsInvoiceNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "LMS_INVOICE_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getLmsInvoiceNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getAtc() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ATC" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getAtc() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "P_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTxnDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTxnTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCreditAuthCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CREDIT_AUTH_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCreditAuthCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getLmsAuthCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "LMS_AUTH_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getLmsAuthCode() ));
			iCond++;
		}

		// Numeric fields are only tested for null, so a BigDecimal of zero still adds
		// CREDIT_AUTH_AMT = 0. Info objects from map2Info carry null for NULL numbers and empty
		// strings for NULL text, so when reused as a query, those NULL columns add no condition.
		if (info.getCreditAuthAmt() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CREDIT_AUTH_AMT" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getCreditAuthAmt() ));
			iCond++;
		}

		if (info.getTxnAmt() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_AMT" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getTxnAmt() ));
			iCond++;
		}

		if (info.getTxnRedeemAmt() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_REDEEM_AMT" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getTxnRedeemAmt() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getInvoiceRefNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "INVOICE_REF_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getInvoiceRefNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOrigLmsInvoiceNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ORIG_LMS_INVOICE_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOrigLmsInvoiceNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getProcCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PROC_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getProcCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getRespCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "RESP_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getRespCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOnlRcode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ONL_RCODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOnlRcode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getReversalDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "REVERSAL_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getReversalDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getReversalTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "REVERSAL_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getReversalTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTxnAccessMode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_ACCESS_MODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnAccessMode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCurrencyCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CURRENCY_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCurrencyCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getChipCrBonusFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_CR_BONUS_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getChipCrBonusFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getChipDbBonusFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_DB_BONUS_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getChipDbBonusFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getHostCrBonusFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "HOST_CR_BONUS_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getHostCrBonusFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getHostDbBonusFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "HOST_DB_BONUS_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getHostDbBonusFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPaperCouponFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PAPER_COUPON_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPaperCouponFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getBalUpdateGenFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "BAL_UPDATE_GEN_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getBalUpdateGenFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getBalUpdateDwFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "BAL_UPDATE_DW_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getBalUpdateDwFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getAdviceFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ADVICE_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getAdviceFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getStatus() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "STATUS" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getStatus() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getUiFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "UI_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getUiFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCutDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CUT_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCutDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCutTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CUT_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCutTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCutRcode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CUT_RCODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCutRcode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getErrDesc() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ERR_DESC" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getErrDesc() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getErrType() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ERR_TYPE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getErrType() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getParMon() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PAR_MON" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getParMon() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getParDay() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PAR_DAY" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getParDay() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getErrProcDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ERR_PROC_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getErrProcDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getErrProcRcode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ERR_PROC_RCODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getErrProcRcode() ));
			iCond++;
		}

		// The raw-data condition uses DBMS_LOB.COMPARE as in isExist and querySingle, with the
		// closing ) = 0 written in a separate append. Both appends must stay together, or the
		// function call in the SQL is left unclosed.
		if (!StringUtil.isEmpty( info.getLmsRawData() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "DBMS_LOB.COMPARE(LMS_RAW_DATA, " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getLmsRawData() ));
			sql.append( ") = 0" );
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getMti() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "MTI" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getMti() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getResponseTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "RESPONSE_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getResponseTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTxnNote() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_NOTE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnNote() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOfflineUploadDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "OFFLINE_UPLOAD_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOfflineUploadDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOfflineUploadTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "OFFLINE_UPLOAD_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOfflineUploadTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getProductCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PRODUCT_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getProductCode() ));
			iCond++;
		}

		// PRODUCT_QTY follows the numeric rule: it adds a condition whenever it is non-null,
		// including a zero quantity.
		if (info.getProductQty() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PRODUCT_QTY" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getProductQty() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getFuncId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "FUNC_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getFuncId() ));
			iCond++;
		}

		if (info.getTxnPrice() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_PRICE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getTxnPrice() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermDate() ));
			iCond++;
		}

		// Each of the sixteen chip point fields adds its own equality test only when non-null. A
		// query can therefore filter on one point slot without constraining the others.
		if (info.getChipPoint1Before() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT1_BEFORE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint1Before() ));
			iCond++;
		}

		if (info.getChipPoint2Before() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT2_BEFORE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint2Before() ));
			iCond++;
		}

		if (info.getChipPoint3Before() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT3_BEFORE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint3Before() ));
			iCond++;
		}

		if (info.getChipPoint4Before() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT4_BEFORE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint4Before() ));
			iCond++;
		}

		if (info.getChipPoint1Cr() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT1_CR" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint1Cr() ));
			iCond++;
		}

		if (info.getChipPoint2Cr() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT2_CR" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint2Cr() ));
			iCond++;
		}

		if (info.getChipPoint3Cr() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT3_CR" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint3Cr() ));
			iCond++;
		}

		if (info.getChipPoint4Cr() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT4_CR" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint4Cr() ));
			iCond++;
		}

		if (info.getChipPoint1Db() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT1_DB" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint1Db() ));
			iCond++;
		}

		if (info.getChipPoint2Db() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT2_DB" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint2Db() ));
			iCond++;
		}

		if (info.getChipPoint3Db() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT3_DB" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint3Db() ));
			iCond++;
		}

		if (info.getChipPoint4Db() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT4_DB" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint4Db() ));
			iCond++;
		}

		if (info.getChipPoint1After() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT1_AFTER" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint1After() ));
			iCond++;
		}

		if (info.getChipPoint2After() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT2_AFTER" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint2After() ));
			iCond++;
		}

		if (info.getChipPoint3After() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT3_AFTER" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint3After() ));
			iCond++;
		}

		if (info.getChipPoint4After() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT4_AFTER" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint4After() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getImpFileDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "IMP_FILE_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getImpFileDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getImpFileTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "IMP_FILE_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getImpFileTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPurchaseType() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PURCHASE_TYPE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPurchaseType() ));
			iCond++;
		}

		// SYS_POINT1_AFTER_BAL is the last numeric field tested. TRANS_TYPE after it closes the
		// clause with the same text rule as the other string fields.
		if (info.getSysPoint1AfterBal() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "SYS_POINT1_AFTER_BAL" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getSysPoint1AfterBal() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTransType() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TRANS_TYPE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTransType() ));
			iCond++;
		}

	   // The returned clause is used unchanged by getCount(info) and by each queryMultiple
	   // overload that takes an info. A change here alters counting and listing together, which
	   // keeps paged totals consistent with the rows listed.
	   return( sql.toString() );
	}

	/**
	 * <p>
	 * Query multiple data from the database and keep in a vector, return the
	 * size of the vector. You should give the conditions in a pervious class
	 * object.<br>
	 * The pervious info must be a <code>TbUploadTxnErrInfo</code> object.
	 * </p>
	 * 
	 * @param qinfo
	 *            a <code>TbUploadTxnErrInfo</code> object that describes the
	 *            search conditions.
	 * @param result
	 *            a vector to store Info objects
	 * @return the size of the vector
	 * @throws SQLException
	 */
	public int queryMultiple(TbUploadTxnErrInfo qinfo, Vector result) throws SQLException {
		// Unlike queryAll(Vector), this clears the result vector first, so afterwards it holds
		// only this query's rows, and the return value equals its size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// initial vector
		result.clear();

		// construct sql statement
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
		sql.append(", BATCH_NO2");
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
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(", TRANS_TYPE");
		// FROM and the table name come right before the condition, so getCond's clause attaches to
		// this table.
		sql.append(" FROM ").append(m_sTable);
		// getCond supplies either nothing or a clause starting with WHERE. Nothing else may be
		// appended between FROM and this call.
		sql.append(getCond(qinfo));

		try {
			// run the sql statement and insert the result to the vector
			log.debug("sql: " + sql.toString());

			// A forward-only statement is used because every row is read once in order.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Rows are mapped in the order the database returns them. No ORDER BY is added here,
			// so that order is not fixed by the query.
			while (rs.next()) {
				TbUploadTxnErrInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			//--- Background - Close statement and result set
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * <p>
	 * Query multiple data from the database and keep in a vector, return the
	 * total records matched condition. You should give the conditions in a
	 * pervious class object.<br>
	 * The pervious info must be a <code>TbUploadTxnErrInfo</code> object.
	 * </p>
	 * 
	 * @param qinfo
	 *            a <code>TbUploadTxnErrInfo</code> object that describes the
	 *            search conditions.
	 * @param start
	 *            the first record to get (beginning from 1)
	 * @param end
	 *            the last record to get
	 * @param result
	 *            a vector to store Info objects
	 * @return the total records matched condition, or 0 when the range is invalid
	 * @throws SQLException
	 */
	public int queryMultiple(TbUploadTxnErrInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Uses getCount(qinfo) for the total, so the range is measured against the rows that match
		// the same clause the SELECT uses, not against the whole table.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// clear result vector
		result.clear();

		// construct sql statement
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
		sql.append(", BATCH_NO2");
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
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(", TRANS_TYPE");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));

		try {
			// Block - Get total records
			total = this.getCount(qinfo);
			// A rejected range returns from inside the try. The finally block still runs, but stmt
			// and rs have not been created yet at this point.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0; // return 0 when start < 1, end < 1, start > end or start > total
			}

			// Block - Revise end to the last record
			if (end > total) {
				end = total; // revise end to the last record
			}

			// Block - Run the sql statement and insert the result to the vector
			// run the sql statement and insert the result to the vector
			log.debug("sql: " + sql.toString());

			// Scroll-insensitive means the cursor works on the rows as they were when the query
			// ran, so positioning with absolute and previous is not disturbed by later changes in
			// the table.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// jump to start
			rs.absolute(start);
			// Stepping back one row makes the loop's first next() land on row start. With start 6
			// and end 10, the loop maps rows 6 to 10.
			rs.previous();

			int fetchcount = end - start + 1;
			// tmp counts mapped rows. The loop ends once fetchcount rows are in result, or earlier
			// when rs.next() finds fewer rows than the count predicted.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				// map the current data in rs to the info
				TbUploadTxnErrInfo info = map2Info(rs);

				// add info object to the result vector
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			// Returned from inside the try, so the value is the total matching count, whatever
			// number of rows ended up in result.
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			//--- Background - Close statement and result set
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Lists all rows satisfying a condition written by the caller. The where string is appended
	 * verbatim after WHERE, and a null or empty string lists the whole table. result is cleared
	 * first, and the return value equals the number of rows added.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// initial vector
		result.clear();

		// construct sql statement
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
		sql.append(", BATCH_NO2");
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
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(", TRANS_TYPE");
		sql.append(" FROM ").append(m_sTable);
		// Same rule as getCount(String): pass only the condition, for example STATUS = '1',
		// without the WHERE keyword and without an ORDER BY.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ").append(where);
		}

		try {
			// run the sql statement and insert the result to the vector
			log.debug("sql: " + sql.toString());

			// No positioning is needed, so the default forward-only statement is used.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbUploadTxnErrInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			//--- Background - Close statement and result set
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the string-condition query. The total comes from getCount(where), so the count
	 * and the SELECT apply the identical condition text. Returns that total, or 0 for a rejected
	 * range.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// clear result vector
		result.clear();

		// construct sql statement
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
		sql.append(", BATCH_NO2");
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
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(", TRANS_TYPE");
		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ").append(where);
		}

		try {
			// Block - Get total records
			total = this.getCount(where);
			// Same range rule as the other paged methods, applied to the count of rows matching
			// where.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0; // return 0 when start < 1, end < 1, start > end or start > total
			}

			// Block - Revise end to the last record
			if (end > total) {
				end = total; // revise end to the last record
			}

			// Block - Run the sql statement and insert the result to the vector
			// run the sql statement and insert the result to the vector
			log.debug("sql: " + sql.toString());

			// Rows are reached by absolute positioning, which requires this scrollable, read-only
			// statement type.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// jump to start
			rs.absolute(start);
			// After previous() the cursor sits just before row start, so the loop's first next()
			// reads it. With start 1, end 3 and a total of 2, end becomes 2 and two rows are
			// mapped.
			rs.previous();

			int fetchcount = end - start + 1;
			// The loop stops at fetchcount mapped rows or when the result set runs out, whichever
			// comes first.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				// map the current data in rs to the info
				TbUploadTxnErrInfo info = map2Info(rs);

				// add info object to the result vector
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			// total is returned rather than result.size(). For 25 matches and a request for 21 to
			// 30, result holds 5 rows and 25 is returned.
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			//--- Background - Close statement and result set
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Lists the whole table sorted by the caller's ORDER BY text. A null or empty order leaves the
	 * rows in the database's own order. Unlike queryAll(Vector), this overload clears result
	 * first.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt	= null;
		ResultSet rs	= null;
		int ret			= 0;
		TbUploadTxnErrInfo info	= null;
		
		// Cleared before the query, so on an SQLException the vector is left empty rather than
		// partly filled with earlier contents.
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
		sql.append(", BATCH_NO2");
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
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(", TRANS_TYPE");
		sql.append(" FROM ").append(m_sTable);
		
		// order is written into the SQL as given, so it must be a valid ORDER BY list, such as a
		// column name with optional ASC or DESC, without the ORDER BY keywords.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
      		
      		// Rows arrive already sorted by the database, and the vector keeps that order.
      		while(rs.next())
      		{
      			info = this.map2Info(rs);
      			result.addElement(info);
      			ret++;
      		}
      		log.debug( m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
		}
		catch(SQLException se)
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
	 * Paged, sorted listing of the whole table. The ORDER BY fixes which rows fall on each page,
	 * which a paged query without it does not guarantee across calls. Returns the table's row
	 * count from getCount(), or 0 for an empty table or a rejected range.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt	= null;
		ResultSet rs	= null;
		int total		= 0;
		TbUploadTxnErrInfo info	= null;
		
		// Cleared before any check, so each early return of 0 leaves the vector empty.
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
		sql.append(", BATCH_NO2");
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
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(", TRANS_TYPE");
		sql.append(" FROM ").append(m_sTable);
		
		// The sort is applied before the page is cut, so start and end count positions in the
		// sorted order.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
			
		try
		{
			// An empty table returns 0 before the range checks, and before any statement is
			// created.
			if((total = getCount()) < 1)
				return 0;
				
			// Same range rule as the other paged methods. The else branch clips end, so start 5
			// and end 100 on a 12-row table fetch rows 5 to 12.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
				else if(end > total)
					end = total;
		            		    
			log.debug("sql: " + sql.toString());
			
			// TYPE_SCROLL_INSENSITIVE, CONCUR_READ_ONLY
			stmt = conn.createStatement(1004, 1007);
			// The numeric arguments above request a scrollable, read-only cursor, which the
			// absolute and previous calls below need.
			rs = stmt.executeQuery(sql.toString());
			// absolute then previous leaves the cursor before row start, so the loop's first
			// next() reads it.
			rs.absolute(start);
      		rs.previous();
      		
      		int fetchcount = end - start + 1;
      		// Stops after fetchcount mapped rows or at the end of the result set. With start 5 and
      		// end 12, fetchcount is 8.
      		for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
      		{
      			info = this.map2Info(rs);              
      			result.addElement(info);
      		}
      		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table total from getCount(), not the page size. The page size is
		// result.size().
		return total;
	}
	
	/**
	 * Filters by the set fields of qinfo through getCond, then sorts by order. SQL requires the
	 * WHERE clause before ORDER BY, which is why getCond's clause is appended first.
	 */
	public int queryMultiple(TbUploadTxnErrInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt	= null;
		ResultSet rs	= null;
		int ret			= 0;
		TbUploadTxnErrInfo info	= null;
		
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
		sql.append(", BATCH_NO2");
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
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		sql.append(", TRANS_TYPE");
		sql.append(" FROM ").append(m_sTable);
		// When qinfo has no field set, getCond adds nothing and the sort applies to the whole
		// table.
		sql.append(getCond(qinfo));
		
		// order is appended verbatim after the condition. A null or empty value leaves the result
		// unsorted.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY ").append(order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
      		
      		// result was cleared at the start, so ret equals result.size() when the loop ends.
      		while(rs.next())
      		{
      			info = this.map2Info(rs);
      			result.addElement(info);
      			ret++;
      		}
      		log.debug( m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
		}
		catch(SQLException se)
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
     * Paged, sorted query by example. getCount(qinfo) gives the total over the same clause, and
     * the page is fetched only when start and end pass the checks written here as one positive
     * condition instead of an early return. A failing check falls through to return 0.
     */
    public int queryMultiple(TbUploadTxnErrInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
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
        sql.append(", BATCH_NO2");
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
        sql.append(", PAPER_COUPON_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", UI_FLAG");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", ERR_DESC");
        sql.append(", ERR_TYPE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", ERR_PROC_DATE");
        sql.append(", ERR_PROC_RCODE");
        sql.append(", LMS_RAW_DATA");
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
        sql.append(", TRANS_TYPE");
        // ORDER BY comes after the getCond clause, so the sort applies to the filtered rows and
        // the page is cut from that sorted list.
        sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
        sql.append(getCond(qinfo));
        // order is appended verbatim. Without it, which rows fall on a page depends on the order
        // the database happens to use.
        if (!StringUtil.isEmpty(order)) {
            sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
        }
        try {
            // The count ignores order, since sorting does not change how many rows match.
            total = getCount(qinfo);
            // The inverse of the rejected-range test used elsewhere. Start 1 and end 10 with a
            // total of 4 pass and are clipped to rows 1 to 4, while start 5 with a total of 4
            // fails and returns 0.
            if ((start >= 1) &&
                (end >= 1) &&
                (start <= end) &&
                (start <= total))
            {
                if (end > total) {
                    end = total;
                }
                log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
                // Scrollable and read-only, so the cursor can jump to row start with absolute().
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // position the cursor just before the first requested row
                rs.absolute(start);
                // The cursor now rests just before row start, so the loop's first next() maps it.
                rs.previous();
                // With start 11 and end 20, fetchcount is 10. The loop stops after ten mapped rows
                // or at the end of the result set.
                int fetchcount = end - start + 1;
                for (int tmp = 0;
                     rs.next() && (tmp != fetchcount);
                     tmp++)
                {
                    TbUploadTxnErrInfo info = map2Info(rs);
                    result.addElement(info);
                }
                // The logged end is the value after clipping to total, so it shows the range
                // actually requested from the cursor.
                log.debug(new StringBuilder().append(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
                log.debug(result);
                return total;
            }
            // Reached only when a range check failed. No statement was opened in that case, and
            // result stays empty.
            return 0;
        } catch (SQLException se) {
            log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }
    /*
     *  use for flexible conditions query
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Lists the rows matching a condition written by the caller, sorted by an order written by
        // the caller. Both strings are appended verbatim, WHERE first and ORDER BY after it.
        // Either may be null or empty to leave that part out.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so the vector holds only this query's rows and the return value equals
        // its size.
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
        sql.append(", BATCH_NO2");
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
        sql.append(", PAPER_COUPON_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", UI_FLAG");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", ERR_DESC");
        sql.append(", ERR_TYPE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", ERR_PROC_DATE");
        sql.append(", ERR_PROC_RCODE");
        sql.append(", LMS_RAW_DATA");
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
        sql.append(", TRANS_TYPE");
        sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());

        // The condition must not include the WHERE keyword or an ORDER BY, since both are added
        // here in that order.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // Appended after the condition, as SQL requires ORDER BY to follow WHERE.
        if (!StringUtil.isEmpty(order)) {
            sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
        }
        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
            stmt = conn.createStatement();
            // A forward-only statement is used because every row is read once, in sorted order.
            rs = stmt.executeQuery(sql.toString());
            TbUploadTxnErrInfo info;
            // result was cleared at the start, so ret and result.size() match when the loop ends.
            while (rs.next()) {
                info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(new StringBuilder().append(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /*
     *  use for flexible conditions query
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // Paged version of the sorted string-condition query. getCount(where) ignores order, which
        // affects only which rows fall on a page, not the total. Returns the total matching count,
        // or 0 when the range fails the checks.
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
        sql.append(", BATCH_NO2");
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
        sql.append(", PAPER_COUPON_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", UI_FLAG");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", ERR_DESC");
        sql.append(", ERR_TYPE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", ERR_PROC_DATE");
        sql.append(", ERR_PROC_RCODE");
        sql.append(", LMS_RAW_DATA");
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
        sql.append(", TRANS_TYPE");
        sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
        // Same WHERE rule as the other string-condition methods: the caller passes only the
        // condition text.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
        }
        try {
            // The count uses the same where text as the SELECT, so the total and the rows listed
            // describe the same set.
            total = getCount(where);
            // Start 1 and end 5 with a total of 3 fetch rows 1 to 3. Start 4 with a total of 3
            // fails, and the method returns 0.
            if ((start >= 1) &&
                (end >= 1) &&
                (start <= end) &&
                (start <= total))
            {
                if (end > total) {
                    end = total;
                }
                log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
                // Scrollable and read-only, which absolute() and previous() below need.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // position the cursor just before the first requested row
                rs.absolute(start);
                // The cursor now rests before row start, so the first next() in the loop maps it.
                rs.previous();
                // Size of the clipped page. With start 2 and end 3 it is 2.
                int fetchcount = end - start + 1;
                for (int tmp = 0;
                     rs.next() && (tmp != fetchcount);
                     tmp++)
                {
                    TbUploadTxnErrInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(new StringBuilder().append(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
                log.debug(result);
                // Returns the total matching count. Callers read the page size from result.size().
                return total;
            }
            // A failed range check lands here. stmt and rs were never created, and result stays
            // empty.
            return 0;
        } catch (SQLException se) {
            log.warn(new StringBuilder().append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }
    /**
     * Key check used by insert, isExist and querySingle. It returns false for any argument, so
     * none of those methods takes its empty-key branch, and each always goes on to build and run
     * its SQL.
     */
    private boolean checkKey(Object aoData) {
        return false;
    }
}
