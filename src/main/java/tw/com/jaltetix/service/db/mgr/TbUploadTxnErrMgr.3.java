package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUploadTxnErrInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnErrPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUploadTxnErrMgr {

	private Connection conn;
	
	private String m_sTable = "TB_UPLOAD_TXN_ERR";
	private int buffsize = 512; //init StringBuffer
	private static Logger log = Logger.getLogger(TbUploadTxnErrMgr.class);
	
	/**
	 * Query object by key object
	 * 
	 * @param pk key of the record
	 * @return the first matching record, or null
	 * @throws SQLException
	 */
	public TbUploadTxnErrInfo querySingle(TbUploadTxnErrPK pk) throws SQLException
	{
		TbUploadTxnErrInfo ret = null;
		
		if(checkKey(pk) == true)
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
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// stops reading once a second row is found
			while(rs.next() && ++count == 1)
			{
				// get first record is enough
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);// show PK, debug here
		}
		catch (SQLException se)
		{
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
}
