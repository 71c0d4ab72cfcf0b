package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUploadTxnErrInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnErrPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUploadTxnErrMgr
{
	/**
	 * The connection is supplied by the caller and never closed by this class. Transaction commit
	 * or rollback is left to whoever owns it.
	 */
	private Connection conn = null;

	/**
	 * The table name is used both in the generated SQL and as the prefix of log and exception
	 * messages.
	 */
	private String m_sTable = "TB_UPLOAD_TXN_ERR";

	/**
	 * This is only the initial capacity of the SQL buffer. The StringBuffer grows if the statement
	 * is longer.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbUploadTxnErrMgr.class);


	/*
	 * Constructor: keeps the given DB connection.
	 */
	public TbUploadTxnErrMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Inserts one TB_UPLOAD_TXN_ERR row built from every field of info and returns the key derived
	 * from info. The lock is on this manager instance only, so two managers sharing one connection
	 * are not serialised against each other.
	 */
	public synchronized TbUploadTxnErrPK insert(TbUploadTxnErrInfo info) throws SQLException
	{
		// This stays null unless the insert completes, but it is only ever returned on the success
		// path.
		TbUploadTxnErrPK ret = null;

		int count;

		// A true result from checkKey means the key fields are empty. The insert is then refused
		// before any statement is prepared, so nothing reaches the database.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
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
		// The columns above, these placeholders and the setters below must stay in the same order
		// and the same count. There are 86 columns and 86 setters, bound purely by position
		// through columnIdx. Adding, removing or reordering one column without the others shifts
		// every later value into the wrong column, or makes the statement fail on a parameter
		// count mismatch.
		sql.append(") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

		try
		{
			log.debug("sql: " + sql.toString());

			int columnIdx = 1;

			// The statement is prepared inside the try so that a failure here is logged and
			// rethrown like any other SQLException.
			pstmt = conn.prepareStatement(sql.toString());

			// Bind order follows the column list exactly. Amount, quantity, price and point
			// columns are bound with setBigDecimal, and every other column is bound as a string.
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
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getLmsRawDataDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getMtiDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getResponseTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTxnNoteDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getOfflineUploadDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getOfflineUploadTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getProductCodeDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getProductQtyDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getFuncIdDefault()));
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getTxnPriceDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTermDateDefault()));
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
			pstmt.setBigDecimal(columnIdx++, NumberUtil.parseNumber(info.getSysPoint1AfterBalDefault()));
			// This must remain the last setter, because it fills the final placeholder.
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTransTypeDefault()));

			// The affected row count is only logged. It is never checked against one.
			count = pstmt.executeUpdate();

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is taken from the values already in info, not read back from the database.
			// It is only built after executeUpdate returns without an exception.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The exception is logged and then rethrown unchanged, so the caller still sees the
			// failure and no key is returned.
			throw se;
		}
		finally
		{
			// No connection is handed over here, so only the statement is released and the
			// connection stays open for the caller. This runs on both the success path and the
			// rethrow path.
			ReleaseResource.releaseDB(null, pstmt, rs);
		}
		return ret;
	}
}
