package tw.com.jaltetix.service.db.mgr;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import tw.com.jaltetix.service.db.info.TbUploadTxnErrPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUploadTxnErrMgr {

	private static Logger log = Logger.getLogger(TbUploadTxnErrMgr.class);

	private Connection conn;

	private String m_sTable = "TB_UPLOAD_TXN_ERR";

	private int buffsize = 512;

	public boolean isExist(TbUploadTxnErrPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk)) return ret;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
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
		sql.append(" AND LMS_RAW_DATA = ").append(
				StringUtil.toSqlValueWithSQuote(pk.getLmsRawData()));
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

		try {

			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}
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

}
