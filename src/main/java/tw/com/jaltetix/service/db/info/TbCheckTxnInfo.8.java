package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row holder for TB_CHECK_TXN that can render itself as an UPDATE statement keyed either by ROWID
 * or by its four-column key.
 */
public class TbCheckTxnInfo implements Serializable
{
	/**
	 * Table name placed after UPDATE. Every column named below must exist in this table.
	 */
	private String m_sTable = "TB_CHECK_TXN";
	
	/**
	 * Starts empty, so unless a ROWID is assigned, updates fall back to the four-column key.
	 */
	private String rowid = "";
        
        /**
         * Builds one UPDATE statement that rewrites every non-key column of TB_CHECK_TXN from this
         * object's Default getters. Values are inlined as literals, so the result is a complete
         * statement with no bind parameters. The method only returns the text and does not run it.
         */
        public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		// 欄位
		sql.append("UPDATE " + m_sTable + " SET ");

		// The first assignment has no leading comma and every later one starts with ", ". A column
		// moved to the front must drop its comma, or the SQL will not parse.
		sql.append("TXN_SRC = " + StringUtil.toSqlValueWithSQuote( getTxnSrcDefault() ));
		sql.append(", ONLINE_FLAG = " + StringUtil.toSqlValueWithSQuote( getOnlineFlagDefault() ));
		sql.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote( getAcqMemIdDefault() ));
		sql.append(", ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote( getIssMemIdDefault() ));
		sql.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote( getMerchIdDefault() ));
		sql.append(", STORE_COUNTER_ID = " + StringUtil.toSqlValueWithSQuote( getStoreCounterIdDefault() ));
		sql.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote( getTermIdDefault() ));
		sql.append(", POS_ID = " + StringUtil.toSqlValueWithSQuote( getPosIdDefault() ));
		sql.append(", POS_SERNO = " + StringUtil.toSqlValueWithSQuote( getPosSernoDefault() ));
		sql.append(", BATCH_NO = " + StringUtil.toSqlValueWithSQuote( getBatchNoDefault() ));
		sql.append(", TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote( getTermSettleDateDefault() ));
		sql.append(", TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote( getTermSettleTimeDefault() ));
		sql.append(", ATC = " + StringUtil.toSqlValueWithSQuote( getAtcDefault() ));
		sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote( getPCodeDefault() ));
		sql.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote( getTxnDateDefault() ));
		sql.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote( getTxnTimeDefault() ));
		sql.append(", CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote( getCreditAuthCodeDefault() ));
		sql.append(", LMS_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote( getLmsAuthCodeDefault() ));
		// Numeric columns go through NumberUtil.toSqlValue and are appended without quotes. Text
		// columns go through toSqlValueWithSQuote. A column must keep the converter matching its
		// type when moved or added.
		sql.append(", CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue( getCreditAuthAmtDefault() ));
		sql.append(", TXN_AMT = " + NumberUtil.toSqlValue( getTxnAmtDefault() ));
		sql.append(", TXN_REDEEM_AMT = " + NumberUtil.toSqlValue( getTxnRedeemAmtDefault() ));
		sql.append(", INVOICE_REF_NO = " + StringUtil.toSqlValueWithSQuote( getInvoiceRefNoDefault() ));
		sql.append(", ORIG_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( getOrigLmsInvoiceNoDefault() ));
		sql.append(", PROC_CODE = " + StringUtil.toSqlValueWithSQuote( getProcCodeDefault() ));
		sql.append(", RESP_CODE = " + StringUtil.toSqlValueWithSQuote( getRespCodeDefault() ));
		sql.append(", ONL_RCODE = " + StringUtil.toSqlValueWithSQuote( getOnlRcodeDefault() ));
		sql.append(", REVERSAL_DATE = " + StringUtil.toSqlValueWithSQuote( getReversalDateDefault() ));
		sql.append(", REVERSAL_TIME = " + StringUtil.toSqlValueWithSQuote( getReversalTimeDefault() ));
		sql.append(", TXN_ACCESS_MODE = " + StringUtil.toSqlValueWithSQuote( getTxnAccessModeDefault() ));
		sql.append(", CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote( getCurrencyCodeDefault() ));
		sql.append(", CHIP_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote( getChipCrBonusFlagDefault() ));
		sql.append(", CHIP_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote( getChipDbBonusFlagDefault() ));
		sql.append(", HOST_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote( getHostCrBonusFlagDefault() ));
		sql.append(", HOST_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote( getHostDbBonusFlagDefault() ));
		sql.append(", BAL_UPDATE_GEN_FLAG = " + StringUtil.toSqlValueWithSQuote( getBalUpdateGenFlagDefault() ));
		sql.append(", BAL_UPDATE_DW_FLAG = " + StringUtil.toSqlValueWithSQuote( getBalUpdateDwFlagDefault() ));
		sql.append(", ADVICE_FLAG = " + StringUtil.toSqlValueWithSQuote( getAdviceFlagDefault() ));
		sql.append(", STATUS = " + StringUtil.toSqlValueWithSQuote( getStatusDefault() ));
		sql.append(", CUT_DATE = " + StringUtil.toSqlValueWithSQuote( getCutDateDefault() ));
		sql.append(", CUT_TIME = " + StringUtil.toSqlValueWithSQuote( getCutTimeDefault() ));
		sql.append(", CUT_RCODE = " + StringUtil.toSqlValueWithSQuote( getCutRcodeDefault() ));
		sql.append(", PAR_MON = " + StringUtil.toSqlValueWithSQuote( getParMonDefault() ));
		sql.append(", PAR_DAY = " + StringUtil.toSqlValueWithSQuote( getParDayDefault() ));
		sql.append(", BATCH_NO2 = " + StringUtil.toSqlValueWithSQuote( getBatchNo2Default() ));
		sql.append(", UI_FLAG = " + StringUtil.toSqlValueWithSQuote( getUiFlagDefault() ));
		sql.append(", PAPER_COUPON_FLAG = " + StringUtil.toSqlValueWithSQuote( getPaperCouponFlagDefault() ));
		sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));
		sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote( getUptDateDefault() ));
		sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ));
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));
		sql.append(", CONSIST_FLAG = " + StringUtil.toSqlValueWithSQuote( getConsistFlagDefault() ));
		sql.append(", UNBAL_PROC_STATUS = " + StringUtil.toSqlValueWithSQuote( getUnbalProcStatusDefault() ));
		sql.append(", MTI = " + StringUtil.toSqlValueWithSQuote( getMtiDefault() ));
		sql.append(", RESPONSE_TIME = " + StringUtil.toSqlValueWithSQuote( getResponseTimeDefault() ));
		sql.append(", TXN_NOTE = " + StringUtil.toSqlValueWithSQuote( getTxnNoteDefault() ));
		sql.append(", OFFLINE_UPLOAD_DATE = " + StringUtil.toSqlValueWithSQuote( getOfflineUploadDateDefault() ));
		sql.append(", OFFLINE_UPLOAD_TIME = " + StringUtil.toSqlValueWithSQuote( getOfflineUploadTimeDefault() ));
		sql.append(", PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote( getProductCodeDefault() ));
		sql.append(", PRODUCT_QTY = " + NumberUtil.toSqlValue( getProductQtyDefault() ));
		sql.append(", FUNC_ID = " + StringUtil.toSqlValueWithSQuote( getFuncIdDefault() ));
		sql.append(", TXN_PRICE = " + NumberUtil.toSqlValue( getTxnPriceDefault() ));
		sql.append(", TAX_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( getTaxInvoiceNoDefault() ));
		// The column name is spelled as the table defines it and must match exactly.
		sql.append(", BNSINESS_DATE = " + StringUtil.toSqlValueWithSQuote( getBnsinessDateDefault() ));
		sql.append(", PRODUCT_INFO = " + StringUtil.toSqlValueWithSQuote( getProductInfoDefault() ));
		sql.append(", TERM_DATE = " + StringUtil.toSqlValueWithSQuote( getTermDateDefault() ));
		sql.append(", CHIP_POINT1_BEFORE = " + NumberUtil.toSqlValue( getChipPoint1BeforeDefault() ));
		sql.append(", CHIP_POINT2_BEFORE = " + NumberUtil.toSqlValue( getChipPoint2BeforeDefault() ));
		sql.append(", CHIP_POINT3_BEFORE = " + NumberUtil.toSqlValue( getChipPoint3BeforeDefault() ));
		sql.append(", CHIP_POINT4_BEFORE = " + NumberUtil.toSqlValue( getChipPoint4BeforeDefault() ));
		sql.append(", CHIP_POINT1_CR = " + NumberUtil.toSqlValue( getChipPoint1CrDefault() ));
		sql.append(", CHIP_POINT2_CR = " + NumberUtil.toSqlValue( getChipPoint2CrDefault() ));
		sql.append(", CHIP_POINT3_CR = " + NumberUtil.toSqlValue( getChipPoint3CrDefault() ));
		sql.append(", CHIP_POINT4_CR = " + NumberUtil.toSqlValue( getChipPoint4CrDefault() ));
		sql.append(", CHIP_POINT1_DB = " + NumberUtil.toSqlValue( getChipPoint1DbDefault() ));
		sql.append(", CHIP_POINT2_DB = " + NumberUtil.toSqlValue( getChipPoint2DbDefault() ));
		sql.append(", CHIP_POINT3_DB = " + NumberUtil.toSqlValue( getChipPoint3DbDefault() ));
		sql.append(", CHIP_POINT4_DB = " + NumberUtil.toSqlValue( getChipPoint4DbDefault() ));
		sql.append(", CHIP_POINT1_AFTER = " + NumberUtil.toSqlValue( getChipPoint1AfterDefault() ));
		sql.append(", CHIP_POINT2_AFTER = " + NumberUtil.toSqlValue( getChipPoint2AfterDefault() ));
		sql.append(", CHIP_POINT3_AFTER = " + NumberUtil.toSqlValue( getChipPoint3AfterDefault() ));
		sql.append(", CHIP_POINT4_AFTER = " + NumberUtil.toSqlValue( getChipPoint4AfterDefault() ));
		sql.append(", IMP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote( getImpFileDateDefault() ));
		sql.append(", IMP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote( getImpFileTimeDefault() ));
		sql.append(", TERM_TIME = " + StringUtil.toSqlValueWithSQuote( getTermTimeDefault() ));
		sql.append(", PURCHASE_TYPE = " + StringUtil.toSqlValueWithSQuote( getPurchaseTypeDefault() ));
		sql.append(", SYS_POINT1_AFTER_BAL = " + NumberUtil.toSqlValue( getSysPoint1AfterBalDefault() ));
		sql.append(", TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote( getTransTypeDefault() ));
                
                // A non-empty rowid takes precedence and matches exactly one physical row, so the
                // four key columns below are ignored whenever it is set.
                if( ! StringUtil.isEmpty( rowid ) )
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ));
		}
		else
		{
			// Without a rowid, the row is found by the four-column key CARD_NO, EXPIRY_DATE,
			// LMS_INVOICE_NO and ORIG_TABLE. These use the plain getters rather than the Default
			// variants, and none of them appear in the SET list, so this statement never changes
			// the key it matches on.
			sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote( getCardNo() ));
			sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote( getExpiryDate() ));
			sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote( getLmsInvoiceNo() ));
			sql.append(" AND ORIG_TABLE = " + StringUtil.toSqlValueWithSQuote( getOrigTable() ));
		}

		// The text is rebuilt from current field values on every call, so changes made after a
		// call are not reflected in an earlier result.
		return sql.toString();
	}

}
