package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnErrInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnErrPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbOnlTxnErrMgr
{
	private Connection	conn;
	private String		m_sTable	= "TB_ONL_TXN_ERR";

	private int			buffsize	= 512;

	private static Logger	log	= Logger.getLogger(TbOnlTxnErrMgr.class);

	public TbOnlTxnErrMgr(Connection conn)
	{
		this.conn = conn;
	}

	public synchronized TbOnlTxnErrPK insert(TbOnlTxnErrInfo info) throws SQLException
	{
		TbOnlTxnErrPK ret = null;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			ret = info.toPK();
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

	public boolean isExist(TbOnlTxnErrPK pk) throws SQLException
	{
		boolean ret = false;
		
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
		sql.append(" AND LMS_RAW_DATA = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsRawData()));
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
		sql.append(" AND TAX_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTaxInvoiceNo()));
		sql.append(" AND BNSINESS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBnsinessDate()));
		sql.append(" AND PRODUCT_INFO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductInfo()));
		sql.append(" AND OS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOsType()));
		sql.append(" AND APP_VERSION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAppVersion()));
		sql.append(" AND APP_ACCT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAppAcctId()));
		sql.append(" AND PHONE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPhoneNo()));
		sql.append(" AND APP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAppId()));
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
		sql.append(" AND TERM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermDate()));
		sql.append(" AND TERM_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermTime()));
		sql.append(" AND IMP_FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileDate()));
		sql.append(" AND IMP_FILE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileTime()));
		sql.append(" AND IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));
		sql.append(" AND FORWARD_SEND_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardSendDate()));
		sql.append(" AND FORWARD_SEND_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardSendTime()));
		sql.append(" AND FORWARD_RECV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardRecvDate()));
		sql.append(" AND FORWARD_RECV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardRecvTime()));
		sql.append(" AND FORWARD_RESP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardRespCode()));
		sql.append(" AND DEVICE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));
		sql.append(" AND RECORD_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRecordDate()));
		sql.append(" AND AUTOLOAD_ATC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAutoloadAtc()));
		sql.append(" AND AUTOLOAD_VALUES = ");
		sql.append(NumberUtil.toSqlValue(pk.getAutoloadValues()));
		sql.append(" AND PURCHASE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPurchaseType()));
		sql.append(" AND HG_SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getHgSerno()));
		sql.append(" AND POS_API_VERSION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPosApiVersion()));
		sql.append(" AND TSAMOSN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTsamosn()));
		sql.append(" AND EXP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpFileName()));
		sql.append(" AND SAM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
		sql.append(" AND SYS_POINT1_AFTER_BAL = ");
		sql.append(NumberUtil.toSqlValue(pk.getSysPoint1AfterBal()));
		sql.append(" AND AUTOLOAD_LMS_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAutoloadLmsNo()));
		sql.append(" AND TRANS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransType()));
		sql.append(" AND BONUS_TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(pk.getBonusTxnAmt()));
		sql.append(" AND BONUS_REMAINS = ");
		sql.append(NumberUtil.toSqlValue(pk.getBonusRemains()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				count = rs.getInt(1);
			
			if(count > 0)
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

	public TbOnlTxnErrInfo querySingle(TbOnlTxnErrPK pk) throws SQLException
	{
		TbOnlTxnErrInfo ret = null;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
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
		sql.append(" AND LMS_RAW_DATA = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsRawData()));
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
		sql.append(" AND TAX_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTaxInvoiceNo()));
		sql.append(" AND BNSINESS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBnsinessDate()));
		sql.append(" AND PRODUCT_INFO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductInfo()));
		sql.append(" AND OS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOsType()));
		sql.append(" AND APP_VERSION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAppVersion()));
		sql.append(" AND APP_ACCT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAppAcctId()));
		sql.append(" AND PHONE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPhoneNo()));
		sql.append(" AND APP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAppId()));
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
		sql.append(" AND TERM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermDate()));
		sql.append(" AND TERM_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermTime()));
		sql.append(" AND IMP_FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileDate()));
		sql.append(" AND IMP_FILE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileTime()));
		sql.append(" AND IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));
		sql.append(" AND FORWARD_SEND_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardSendDate()));
		sql.append(" AND FORWARD_SEND_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardSendTime()));
		sql.append(" AND FORWARD_RECV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardRecvDate()));
		sql.append(" AND FORWARD_RECV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardRecvTime()));
		sql.append(" AND FORWARD_RESP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getForwardRespCode()));
		sql.append(" AND DEVICE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));
		sql.append(" AND RECORD_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRecordDate()));
		sql.append(" AND AUTOLOAD_ATC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAutoloadAtc()));
		sql.append(" AND AUTOLOAD_VALUES = ");
		sql.append(NumberUtil.toSqlValue(pk.getAutoloadValues()));
		sql.append(" AND PURCHASE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPurchaseType()));
		sql.append(" AND HG_SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getHgSerno()));
		sql.append(" AND POS_API_VERSION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPosApiVersion()));
		sql.append(" AND TSAMOSN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTsamosn()));
		sql.append(" AND EXP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpFileName()));
		sql.append(" AND SAM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
		sql.append(" AND SYS_POINT1_AFTER_BAL = ");
		sql.append(NumberUtil.toSqlValue(pk.getSysPoint1AfterBal()));
		sql.append(" AND AUTOLOAD_LMS_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAutoloadLmsNo()));
		sql.append(" AND TRANS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransType()));
		sql.append(" AND BONUS_TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(pk.getBonusTxnAmt()));
		sql.append(" AND BONUS_REMAINS = ");
		sql.append(NumberUtil.toSqlValue(pk.getBonusRemains()));
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}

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

	private TbOnlTxnErrInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbOnlTxnErrInfo info = new TbOnlTxnErrInfo();
		info.setRowid(rs.getString(idx++));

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
			info.setBatchNo2("");
		else
			info.setBatchNo2(value);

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
			info.setPaperCouponFlag("");
		else
			info.setPaperCouponFlag(value);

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
			info.setUiFlag("");
		else
			info.setUiFlag(value);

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
			info.setErrDesc("");
		else
			info.setErrDesc(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setErrType("");
		else
			info.setErrType(value);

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
			info.setErrProcDate("");
		else
			info.setErrProcDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setErrProcRcode("");
		else
			info.setErrProcRcode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setLmsRawData("");
		else
			info.setLmsRawData(value);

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

		info.setProductQty(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setFuncId("");
		else
			info.setFuncId(value);

		info.setTxnPrice(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setTaxInvoiceNo("");
		else
			info.setTaxInvoiceNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBnsinessDate("");
		else
			info.setBnsinessDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setProductInfo("");
		else
			info.setProductInfo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setOsType("");
		else
			info.setOsType(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAppVersion("");
		else
			info.setAppVersion(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAppAcctId("");
		else
			info.setAppAcctId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPhoneNo("");
		else
			info.setPhoneNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAppId("");
		else
			info.setAppId(value);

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

		value = rs.getString(idx++);
		if (value == null)
			info.setTermDate("");
		else
			info.setTermDate(value);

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
			info.setImpFileName("");
		else
			info.setImpFileName(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardSendDate("");
		else
			info.setForwardSendDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardSendTime("");
		else
			info.setForwardSendTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardRecvDate("");
		else
			info.setForwardRecvDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardRecvTime("");
		else
			info.setForwardRecvTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setForwardRespCode("");
		else
			info.setForwardRespCode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setDeviceId("");
		else
			info.setDeviceId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setRecordDate("");
		else
			info.setRecordDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAutoloadAtc("");
		else
			info.setAutoloadAtc(value);

		info.setAutoloadValues(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setPurchaseType("");
		else
			info.setPurchaseType(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setHgSerno("");
		else
			info.setHgSerno(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPosApiVersion("");
		else
			info.setPosApiVersion(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTsamosn("");
		else
			info.setTsamosn(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setExpFileName("");
		else
			info.setExpFileName(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setSamId("");
		else
			info.setSamId(value);

		info.setSysPoint1AfterBal(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setAutoloadLmsNo("");
		else
			info.setAutoloadLmsNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTransType("");
		else
			info.setTransType(value);

		info.setBonusTxnAmt(rs.getBigDecimal(idx++));

		info.setBonusRemains(rs.getBigDecimal(idx++));

		return info;
	}

	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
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

	public int getCount(TbOnlTxnErrInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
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

	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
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

	public int queryAll(Vector result) throws SQLException
	{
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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

	public int queryAll(int start, int end, Vector result) throws SQLException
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		try
		{
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	private String getCond(TbOnlTxnErrInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getTxnSrc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOnlineFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ONLINE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOnlineFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStoreCounterId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STORE_COUNTER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStoreCounterId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPosId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("POS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPosId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPosSerno()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("POS_SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPosSerno()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBatchNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBatchNo2()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BATCH_NO2 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo2()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermSettleDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_SETTLE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermSettleTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_SETTLE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAtc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ATC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAtc()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCreditAuthCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLmsAuthCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsAuthCode()));
			iCond++;
		}

		if (info.getCreditAuthAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}

		if (info.getTxnAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}

		if (info.getTxnRedeemAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getInvoiceRefNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("INVOICE_REF_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInvoiceRefNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOrigLmsInvoiceNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigLmsInvoiceNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProcCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRespCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RESP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRespCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOnlRcode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ONL_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOnlRcode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getReversalDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REVERSAL_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getReversalDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getReversalTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REVERSAL_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getReversalTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnAccessMode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_ACCESS_MODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnAccessMode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCurrencyCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getChipCrBonusFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_CR_BONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getChipCrBonusFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getChipDbBonusFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_DB_BONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getChipDbBonusFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getHostCrBonusFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HOST_CR_BONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHostCrBonusFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getHostDbBonusFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HOST_DB_BONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHostDbBonusFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPaperCouponFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAPER_COUPON_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPaperCouponFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBalUpdateGenFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BAL_UPDATE_GEN_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalUpdateGenFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBalUpdateDwFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BAL_UPDATE_DW_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalUpdateDwFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAdviceFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ADVICE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAdviceFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUiFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UI_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUiFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCutDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCutDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCutTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCutTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCutRcode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUT_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCutRcode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getErrDesc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ERR_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getErrDesc()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getErrType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ERR_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getErrType()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getErrProcDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ERR_PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getErrProcDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getErrProcRcode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ERR_PROC_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getErrProcRcode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLmsRawData()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_RAW_DATA = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsRawData()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMti()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MTI = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMti()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getResponseTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RESPONSE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getResponseTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnNote()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_NOTE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnNote()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOfflineUploadDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OFFLINE_UPLOAD_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOfflineUploadDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOfflineUploadTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OFFLINE_UPLOAD_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOfflineUploadTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProductCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductCode()));
			iCond++;
		}

		if (info.getProductQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getProductQty()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getFuncId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FUNC_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncId()));
			iCond++;
		}

		if (info.getTxnPrice() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_PRICE = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnPrice()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTaxInvoiceNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TAX_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTaxInvoiceNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBnsinessDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BNSINESS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBnsinessDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProductInfo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_INFO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductInfo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOsType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OS_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOsType()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAppVersion()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APP_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAppVersion()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAppAcctId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APP_ACCT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAppAcctId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPhoneNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PHONE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPhoneNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAppId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAppId()));
			iCond++;
		}

		if (info.getChipPoint1Before() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT1_BEFORE = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint1Before()));
			iCond++;
		}

		if (info.getChipPoint2Before() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT2_BEFORE = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint2Before()));
			iCond++;
		}

		if (info.getChipPoint3Before() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT3_BEFORE = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint3Before()));
			iCond++;
		}

		if (info.getChipPoint4Before() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT4_BEFORE = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint4Before()));
			iCond++;
		}

		if (info.getChipPoint1Cr() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT1_CR = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint1Cr()));
			iCond++;
		}

		if (info.getChipPoint2Cr() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT2_CR = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint2Cr()));
			iCond++;
		}

		if (info.getChipPoint3Cr() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT3_CR = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint3Cr()));
			iCond++;
		}

		if (info.getChipPoint4Cr() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT4_CR = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint4Cr()));
			iCond++;
		}

		if (info.getChipPoint1Db() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT1_DB = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint1Db()));
			iCond++;
		}

		if (info.getChipPoint2Db() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT2_DB = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint2Db()));
			iCond++;
		}

		if (info.getChipPoint3Db() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT3_DB = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint3Db()));
			iCond++;
		}

		if (info.getChipPoint4Db() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT4_DB = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint4Db()));
			iCond++;
		}

		if (info.getChipPoint1After() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT1_AFTER = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint1After()));
			iCond++;
		}

		if (info.getChipPoint2After() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT2_AFTER = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint2After()));
			iCond++;
		}

		if (info.getChipPoint3After() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT3_AFTER = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint3After()));
			iCond++;
		}

		if (info.getChipPoint4After() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_POINT4_AFTER = ");
			sql.append(NumberUtil.toSqlValue(info.getChipPoint4After()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardSendDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_SEND_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardSendDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardSendTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_SEND_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardSendTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardRecvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_RECV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardRecvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardRecvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_RECV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardRecvTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getForwardRespCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORWARD_RESP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getForwardRespCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getDeviceId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DEVICE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeviceId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRecordDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RECORD_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRecordDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAutoloadAtc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AUTOLOAD_ATC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAutoloadAtc()));
			iCond++;
		}

		if (info.getAutoloadValues() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AUTOLOAD_VALUES = ");
			sql.append(NumberUtil.toSqlValue(info.getAutoloadValues()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPurchaseType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PURCHASE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPurchaseType()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getHgSerno()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HG_SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHgSerno()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPosApiVersion()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("POS_API_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPosApiVersion()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTsamosn()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TSAMOSN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTsamosn()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpFileName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpFileName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSamId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SAM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamId()));
			iCond++;
		}

		if (info.getSysPoint1AfterBal() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SYS_POINT1_AFTER_BAL = ");
			sql.append(NumberUtil.toSqlValue(info.getSysPoint1AfterBal()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAutoloadLmsNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AUTOLOAD_LMS_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAutoloadLmsNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTransType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANS_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransType()));
			iCond++;
		}

		if (info.getBonusTxnAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusTxnAmt()));
			iCond++;
		}

		if (info.getBonusRemains() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_REMAINS = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusRemains()));
			iCond++;
		}

		return sql.toString();
	}

	public int queryMultiple(TbOnlTxnErrInfo qinfo, Vector result) throws SQLException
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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

	public int queryMultiple(TbOnlTxnErrInfo qinfo, int start, int end, Vector result) throws SQLException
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		try
		{
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		try
		{
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	public int queryAll(Vector result, String order) throws SQLException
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	public int queryMultiple(TbOnlTxnErrInfo qinfo, Vector result, String order) throws SQLException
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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

	public int queryMultiple(TbOnlTxnErrInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOnlTxnErrInfo info = map2Info(rs);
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

	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException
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
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbOnlTxnErrInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	private boolean checkKey(Object data)
	{
		return false;
	}
}
