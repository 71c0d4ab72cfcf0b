package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Table TB_RISK_INFO_UPT Info Class
 */
public class TbRiskInfoUptInfo implements Serializable {

	/**
	 * Table name, used as the root element name in toXML and as the target table in both SQL
	 * builders. The class holds one TB_RISK_INFO_UPT row as 31 column fields plus an optional
	 * rowid.
	 */
	private String m_sTable = "TB_RISK_INFO_UPT";
	/**
	 * Set only through setRowid. When non-empty, toUpdateSQL matches by ROWID instead of the six
	 * key columns. It is not part of equals, hashCode, clone, toString or the XML form.
	 */
	private String rowid = "";//row id
	
	/** ACQ_MEM_ID 接收機構代碼*/
	private String sAcqMemId = "";
	/** MERCH_ID 特店代號*/
	private String sMerchId = "";
	/** TERM_SETTLE_DATE 清算日期*/
	private String sTermSettleDate = "";
	/** TERM_ID 端末機代號*/
	private String sTermId = "";
	/** BATCH_NO 批次號碼*/
	private String sBatchNo = "";
	/** TXN_DATE 交易日期*/
	private String sTxnDate = "";
	/** TXN_TIME 交易時間*/
	private String sTxnTime = "";
	/** LMS_INVOICE_NO POS序號(LMS流水號)*/
	private String sLmsInvoiceNo = "";
	/** CO_BRAND_ENT_ID 聯名機構識別碼*/
	private String sCoBrandEntId = "";
	/** CARD_TYPE_ID 卡類代號*/
	private String sCardTypeId = "";
	/** CARD_CAT_ID 卡別*/
	private String sCardCatId = "";
	/** CARD_NO 卡號*/
	private String sCardNo = "";
	/** TXN_AMT 交易金額*/
	private Number sTxnAmt = null;
	/** P_CODE 交易類型*/
	private String sPCode = "";
	/** TXN_SRC 交易來源*/
	private String sTxnSrc = "";
	/** LAST_LMS_INVOICE_NO 最後LMS流水號*/
	private String sLastLmsInvoiceNo = "";
	/** WARN_CODE 風險碼*/
	private String sWarnCode = "";
	/** PROC_DATE 風險觸發日期*/
	private String sProcDate = "";
	/** PROC_TIME 風險觸發時間*/
	private String sProcTime = "";
	/** STATUS 狀態*/
	private String sStatus = "";
	/** UPT_USERID 修改人員代號*/
	private String sUptUserid = "";
	/** UPT_DATE 修改日期*/
	private String sUptDate = "";
	/** UPT_TIME 修改時間*/
	private String sUptTime = "";
	/** APRV_USERID 覆核人員代號*/
	private String sAprvUserid = "";
	/** APRV_DATE 覆核日期*/
	private String sAprvDate = "";
	/** APRV_TIME 覆核時間*/
	private String sAprvTime = "";
	/** UPT_STATUS 修改狀態*/
	private String sUptStatus = "";
	/** APRV_STATUS 覆核狀態*/
	private String sAprvStatus = "";
	/** RISK_DESC 風險說明*/
	private String sRiskDesc = "";
	/** LAST_ATC 最後ATC*/
	private String sLastAtc = "";
	/** SEQNO 流水號*/
	private Number sSeqno = null;

	/**
	 * Every field keeps its declared initial value: "" for the strings, null for TXN_AMT and
	 * SEQNO, and "" for rowid.
	 */
	public TbRiskInfoUptInfo() {
	}
	/**
	 * Arguments are positional and most of them are Strings, so a swapped pair compiles without
	 * complaint. The order follows the field declaration order, from ACQ_MEM_ID through SEQNO.
	 * rowid is not set here and stays "".
	 */
	public TbRiskInfoUptInfo(String sAcqMemId, String sMerchId, String sTermSettleDate, String sTermId
			, String sBatchNo, String sTxnDate, String sTxnTime, String sLmsInvoiceNo
			, String sCoBrandEntId, String sCardTypeId, String sCardCatId, String sCardNo
			, Number sTxnAmt, String sPCode, String sTxnSrc, String sLastLmsInvoiceNo
			, String sWarnCode, String sProcDate, String sProcTime, String sStatus
			, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid
			, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus
			, String sRiskDesc, String sLastAtc, Number sSeqno) {
		
		this.sAcqMemId = sAcqMemId;		
		this.sMerchId = sMerchId;		
		this.sTermSettleDate = sTermSettleDate;		
		this.sTermId = sTermId;		
		this.sBatchNo = sBatchNo;		
		this.sTxnDate = sTxnDate;		
		this.sTxnTime = sTxnTime;		
		this.sLmsInvoiceNo = sLmsInvoiceNo;		
		this.sCoBrandEntId = sCoBrandEntId;		
		this.sCardTypeId = sCardTypeId;		
		this.sCardCatId = sCardCatId;		
		this.sCardNo = sCardNo;		
		this.sTxnAmt = sTxnAmt;		
		this.sPCode = sPCode;		
		this.sTxnSrc = sTxnSrc;		
		this.sLastLmsInvoiceNo = sLastLmsInvoiceNo;		
		this.sWarnCode = sWarnCode;		
		this.sProcDate = sProcDate;		
		this.sProcTime = sProcTime;		
		this.sStatus = sStatus;		
		this.sUptUserid = sUptUserid;		
		this.sUptDate = sUptDate;		
		this.sUptTime = sUptTime;		
		this.sAprvUserid = sAprvUserid;		
		this.sAprvDate = sAprvDate;		
		this.sAprvTime = sAprvTime;		
		this.sUptStatus = sUptStatus;		
		this.sAprvStatus = sAprvStatus;		
		this.sRiskDesc = sRiskDesc;		
		this.sLastAtc = sLastAtc;		
		this.sSeqno = sSeqno;		
	}
	/**
	 * Reads the fields from a document the caller has already parsed. The DOCTYPE setting of the
	 * String constructor plays no part on this path.
	 */
	public TbRiskInfoUptInfo(Document XML) {
		initByXML(XML);
	}
	/**
	 * If parsing fails, the stack trace is printed and no exception reaches the caller. The
	 * instance then keeps its initial values: "" for the strings, null for TXN_AMT and SEQNO. Only
	 * DocumentException and SAXException are caught here, so anything thrown inside initByXML
	 * still propagates.
	 */
	public TbRiskInfoUptInfo(String XML) {
		try {
			// DOCTYPE declarations are rejected so no external entities get resolved
			SAXReader reader = new SAXReader();
			// SAXReader.setFeature declares SAXException for a feature the parser does not
			// recognise, which is why that exception is caught below.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Expects one child element per column directly under the root, named as in toXML. The root's
	 * own name is not checked. dom4j element() returns null for a missing child, so all 31
	 * children must be present before getText is called. Text is taken as is, so an empty element
	 * yields "" and surrounding whitespace is kept.
	 */
	private void initByXML(Document XML) {

		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sCoBrandEntId = rootElement.element("CO_BRAND_ENT_ID").getText();
		sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
		sCardCatId = rootElement.element("CARD_CAT_ID").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		// TXN_AMT and SEQNO are the only columns converted to Number on read. toXML writes them
		// back with NumberUtil.toString.
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sPCode = rootElement.element("P_CODE").getText();
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sLastLmsInvoiceNo = rootElement.element("LAST_LMS_INVOICE_NO").getText();
		sWarnCode = rootElement.element("WARN_CODE").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sProcTime = rootElement.element("PROC_TIME").getText();
		sStatus = rootElement.element("STATUS").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sRiskDesc = rootElement.element("RISK_DESC").getText();
		sLastAtc = rootElement.element("LAST_ATC").getText();
		sSeqno = NumberUtil.parseNumber(rootElement.element("SEQNO").getText());
	}
	/**
	 * Copies the six columns that identify a row in the WHERE clause of toUpdateSQL. Any change to
	 * that clause must be mirrored here.
	 */
	public TbRiskInfoUptPK toPK() {

		TbRiskInfoUptPK pk = new TbRiskInfoUptPK();
		
		pk.setWarnCode(sWarnCode);
		pk.setProcDate(sProcDate);
		pk.setProcTime(sProcTime);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		pk.setSeqno(sSeqno);
		return pk;
	}
	/**
	 * Resets every column field to its initial value: "" for the strings, null for TXN_AMT and
	 * SEQNO. rowid is reset too.
	 */
	public void toEmpty() {

		
		sAcqMemId = "";
		sMerchId = "";
		sTermSettleDate = "";
		sTermId = "";
		sBatchNo = "";
		sTxnDate = "";
		sTxnTime = "";
		sLmsInvoiceNo = "";
		sCoBrandEntId = "";
		sCardTypeId = "";
		sCardCatId = "";
		sCardNo = "";
		sTxnAmt = null;
		sPCode = "";
		sTxnSrc = "";
		sLastLmsInvoiceNo = "";
		sWarnCode = "";
		sProcDate = "";
		sProcTime = "";
		sStatus = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sRiskDesc = "";
		sLastAtc = "";
		sSeqno = null;
		rowid = "";
	}
	/**
	 * Set rowid
	 * 
	 * @param	rowid String
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * Get rowid
	 * 
	 * @return  String 
	 */
	public String getRowid(){
		return rowid;
	}
	
	/**
	 * Get rowid
	 * 
	 * @return  String
	 */	
	public String getRowidDefault(){
		// Returns rowid unchanged, with no default substituted.
		return (rowid);	
	}
	
	/**
	 * Set sAcqMemId The ACQ_MEM_ID column of the TB_RISK_INFO_UPT table
	 * @param sAcqMemId  String
	 */
	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * Get sAcqMemId The ACQ_MEM_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAcqMemId()
	{
		return this.sAcqMemId;
	}

	/**
	 * Get sAcqMemId The ACQ_MEM_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAcqMemIdDefault()
	{
		// Both branches return the stored value, so null and "" pass through unchanged. The same
		// holds for every other Default getter except getStatusDefault. Changing one of them
		// changes what toInsertSQL and toUpdateSQL write for that column.
		String ret = "";
		if (sAcqMemId == null || "".equals(sAcqMemId))
			ret = sAcqMemId;
		else
			ret = sAcqMemId;
		return ret;
	}

	/**
	 * Set sMerchId The MERCH_ID column of the TB_RISK_INFO_UPT table
	 * @param sMerchId  String
	 */
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	/**
	 * Get sMerchId The MERCH_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getMerchId()
	{
		return this.sMerchId;
	}

	/**
	 * Get sMerchId The MERCH_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getMerchIdDefault()
	{
		String ret = "";
		if (sMerchId == null || "".equals(sMerchId))
			ret = sMerchId;
		else
			ret = sMerchId;
		return ret;
	}

	/**
	 * Set sTermSettleDate The TERM_SETTLE_DATE column of the TB_RISK_INFO_UPT table
	 * @param sTermSettleDate  String
	 */
	public void setTermSettleDate(String sTermSettleDate)
	{
		this.sTermSettleDate = sTermSettleDate;
	}

	/**
	 * Get sTermSettleDate The TERM_SETTLE_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTermSettleDate()
	{
		return this.sTermSettleDate;
	}

	/**
	 * Get sTermSettleDate The TERM_SETTLE_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTermSettleDateDefault()
	{
		String ret = "";
		if (sTermSettleDate == null || "".equals(sTermSettleDate))
			ret = sTermSettleDate;
		else
			ret = sTermSettleDate;
		return ret;
	}

	/**
	 * Set sTermId The TERM_ID column of the TB_RISK_INFO_UPT table
	 * @param sTermId  String
	 */
	public void setTermId(String sTermId)
	{
		this.sTermId = sTermId;
	}

	/**
	 * Get sTermId The TERM_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTermId()
	{
		return this.sTermId;
	}

	/**
	 * Get sTermId The TERM_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTermIdDefault()
	{
		String ret = "";
		if (sTermId == null || "".equals(sTermId))
			ret = sTermId;
		else
			ret = sTermId;
		return ret;
	}

	/**
	 * Set sBatchNo The BATCH_NO column of the TB_RISK_INFO_UPT table
	 * @param sBatchNo  String
	 */
	public void setBatchNo(String sBatchNo)
	{
		this.sBatchNo = sBatchNo;
	}

	/**
	 * Get sBatchNo The BATCH_NO column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getBatchNo()
	{
		return this.sBatchNo;
	}

	/**
	 * Get sBatchNo The BATCH_NO column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getBatchNoDefault()
	{
		String ret = "";
		if (sBatchNo == null || "".equals(sBatchNo))
			ret = sBatchNo;
		else
			ret = sBatchNo;
		return ret;
	}

	/**
	 * Set sTxnDate The TXN_DATE column of the TB_RISK_INFO_UPT table
	 * @param sTxnDate  String
	 */
	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}

	/**
	 * Get sTxnDate The TXN_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTxnDate()
	{
		return this.sTxnDate;
	}

	/**
	 * Get sTxnDate The TXN_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTxnDateDefault()
	{
		String ret = "";
		if (sTxnDate == null || "".equals(sTxnDate))
			ret = sTxnDate;
		else
			ret = sTxnDate;
		return ret;
	}

	/**
	 * Set sTxnTime The TXN_TIME column of the TB_RISK_INFO_UPT table
	 * @param sTxnTime  String
	 */
	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime = sTxnTime;
	}

	/**
	 * Get sTxnTime The TXN_TIME column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTxnTime()
	{
		return this.sTxnTime;
	}

	/**
	 * Get sTxnTime The TXN_TIME column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTxnTimeDefault()
	{
		String ret = "";
		if (sTxnTime == null || "".equals(sTxnTime))
			ret = sTxnTime;
		else
			ret = sTxnTime;
		return ret;
	}

	/**
	 * Set sLmsInvoiceNo The LMS_INVOICE_NO column of the TB_RISK_INFO_UPT table
	 * @param sLmsInvoiceNo  String
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * Get sLmsInvoiceNo The LMS_INVOICE_NO column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;
	}

	/**
	 * Get sLmsInvoiceNo The LMS_INVOICE_NO column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getLmsInvoiceNoDefault()
	{
		String ret = "";
		if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo))
			ret = sLmsInvoiceNo;
		else
			ret = sLmsInvoiceNo;
		return ret;
	}

	/**
	 * Set sCoBrandEntId The CO_BRAND_ENT_ID column of the TB_RISK_INFO_UPT table
	 * @param sCoBrandEntId  String
	 */
	public void setCoBrandEntId(String sCoBrandEntId)
	{
		this.sCoBrandEntId = sCoBrandEntId;
	}

	/**
	 * Get sCoBrandEntId The CO_BRAND_ENT_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getCoBrandEntId()
	{
		return this.sCoBrandEntId;
	}

	/**
	 * Get sCoBrandEntId The CO_BRAND_ENT_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getCoBrandEntIdDefault()
	{
		String ret = "";
		if (sCoBrandEntId == null || "".equals(sCoBrandEntId))
			ret = sCoBrandEntId;
		else
			ret = sCoBrandEntId;
		return ret;
	}

	/**
	 * Set sCardTypeId The CARD_TYPE_ID column of the TB_RISK_INFO_UPT table
	 * @param sCardTypeId  String
	 */
	public void setCardTypeId(String sCardTypeId)
	{
		this.sCardTypeId = sCardTypeId;
	}

	/**
	 * Get sCardTypeId The CARD_TYPE_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getCardTypeId()
	{
		return this.sCardTypeId;
	}

	/**
	 * Get sCardTypeId The CARD_TYPE_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getCardTypeIdDefault()
	{
		String ret = "";
		if (sCardTypeId == null || "".equals(sCardTypeId))
			ret = sCardTypeId;
		else
			ret = sCardTypeId;
		return ret;
	}

	/**
	 * Set sCardCatId The CARD_CAT_ID column of the TB_RISK_INFO_UPT table
	 * @param sCardCatId  String
	 */
	public void setCardCatId(String sCardCatId)
	{
		this.sCardCatId = sCardCatId;
	}

	/**
	 * Get sCardCatId The CARD_CAT_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getCardCatId()
	{
		return this.sCardCatId;
	}

	/**
	 * Get sCardCatId The CARD_CAT_ID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getCardCatIdDefault()
	{
		String ret = "";
		if (sCardCatId == null || "".equals(sCardCatId))
			ret = sCardCatId;
		else
			ret = sCardCatId;
		return ret;
	}

	/**
	 * Set sCardNo The CARD_NO column of the TB_RISK_INFO_UPT table
	 * @param sCardNo  String
	 */
	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	/**
	 * Get sCardNo The CARD_NO column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getCardNo()
	{
		return this.sCardNo;
	}

	/**
	 * Get sCardNo The CARD_NO column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getCardNoDefault()
	{
		String ret = "";
		if (sCardNo == null || "".equals(sCardNo))
			ret = sCardNo;
		else
			ret = sCardNo;
		return ret;
	}

	/**
	 * Set sTxnAmt The TXN_AMT column of the TB_RISK_INFO_UPT table
	 * @param sTxnAmt  Number
	 */
	public void setTxnAmt(Number sTxnAmt)
	{
		this.sTxnAmt = sTxnAmt;
	}

	/**
	 * Get sTxnAmt The TXN_AMT column of the TB_RISK_INFO_UPT table
	 * @return Number
	 */
	public Number getTxnAmt()
	{
		return this.sTxnAmt;
	}

	/**
	 * Get sTxnAmt The TXN_AMT column of the TB_RISK_INFO_UPT table
	 * @return Number
	 */
	public Number getTxnAmtDefault()
	{
		// Returns the stored Number as is, null included. An unset amount reaches
		// NumberUtil.toSqlValue as null.
		Number ret = null;
		if (sTxnAmt == null )
			ret = sTxnAmt;
		else
			ret = sTxnAmt;
		return ret;
	}

	/**
	 * Set sPCode The P_CODE column of the TB_RISK_INFO_UPT table
	 * @param sPCode  String
	 */
	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	/**
	 * Get sPCode The P_CODE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getPCode()
	{
		return this.sPCode;
	}

	/**
	 * Get sPCode The P_CODE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getPCodeDefault()
	{
		String ret = "";
		if (sPCode == null || "".equals(sPCode))
			ret = sPCode;
		else
			ret = sPCode;
		return ret;
	}

	/**
	 * Set sTxnSrc The TXN_SRC column of the TB_RISK_INFO_UPT table
	 * @param sTxnSrc  String
	 */
	public void setTxnSrc(String sTxnSrc)
	{
		this.sTxnSrc = sTxnSrc;
	}

	/**
	 * Get sTxnSrc The TXN_SRC column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTxnSrc()
	{
		return this.sTxnSrc;
	}

	/**
	 * Get sTxnSrc The TXN_SRC column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getTxnSrcDefault()
	{
		String ret = "";
		if (sTxnSrc == null || "".equals(sTxnSrc))
			ret = sTxnSrc;
		else
			ret = sTxnSrc;
		return ret;
	}

	/**
	 * Set sLastLmsInvoiceNo The LAST_LMS_INVOICE_NO column of the TB_RISK_INFO_UPT table
	 * @param sLastLmsInvoiceNo  String
	 */
	public void setLastLmsInvoiceNo(String sLastLmsInvoiceNo)
	{
		this.sLastLmsInvoiceNo = sLastLmsInvoiceNo;
	}

	/**
	 * Get sLastLmsInvoiceNo The LAST_LMS_INVOICE_NO column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getLastLmsInvoiceNo()
	{
		return this.sLastLmsInvoiceNo;
	}

	/**
	 * Get sLastLmsInvoiceNo The LAST_LMS_INVOICE_NO column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getLastLmsInvoiceNoDefault()
	{
		String ret = "";
		if (sLastLmsInvoiceNo == null || "".equals(sLastLmsInvoiceNo))
			ret = sLastLmsInvoiceNo;
		else
			ret = sLastLmsInvoiceNo;
		return ret;
	}

	/**
	 * Set sWarnCode The WARN_CODE column of the TB_RISK_INFO_UPT table
	 * @param sWarnCode  String
	 */
	public void setWarnCode(String sWarnCode)
	{
		this.sWarnCode = sWarnCode;
	}

	/**
	 * Get sWarnCode The WARN_CODE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getWarnCode()
	{
		return this.sWarnCode;
	}

	/**
	 * Get sWarnCode The WARN_CODE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getWarnCodeDefault()
	{
		String ret = "";
		if (sWarnCode == null || "".equals(sWarnCode))
			ret = sWarnCode;
		else
			ret = sWarnCode;
		return ret;
	}

	/**
	 * Set sProcDate The PROC_DATE column of the TB_RISK_INFO_UPT table
	 * @param sProcDate  String
	 */
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}

	/**
	 * Get sProcDate The PROC_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getProcDate()
	{
		return this.sProcDate;
	}

	/**
	 * Get sProcDate The PROC_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getProcDateDefault()
	{
		String ret = "";
		if (sProcDate == null || "".equals(sProcDate))
			ret = sProcDate;
		else
			ret = sProcDate;
		return ret;
	}

	/**
	 * Set sProcTime The PROC_TIME column of the TB_RISK_INFO_UPT table
	 * @param sProcTime  String
	 */
	public void setProcTime(String sProcTime)
	{
		this.sProcTime = sProcTime;
	}

	/**
	 * Get sProcTime The PROC_TIME column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getProcTime()
	{
		return this.sProcTime;
	}

	/**
	 * Get sProcTime The PROC_TIME column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getProcTimeDefault()
	{
		String ret = "";
		if (sProcTime == null || "".equals(sProcTime))
			ret = sProcTime;
		else
			ret = sProcTime;
		return ret;
	}

	/**
	 * Set sStatus The STATUS column of the TB_RISK_INFO_UPT table
	 * @param sStatus  String
	 */
	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}

	/**
	 * Get sStatus The STATUS column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getStatus()
	{
		return this.sStatus;
	}

	/**
	 * Get sStatus The STATUS column of the TB_RISK_INFO_UPT table, "1" when empty
	 * @return String
	 */
	public String getStatusDefault()
	{
		// This is the only Default getter that substitutes a value: null or "" becomes "1". Both
		// toInsertSQL and toUpdateSQL use it, so a record saved without a status gets "1" in
		// STATUS. toXML, equals and toString still see the empty field.
		String ret = "";
		if (sStatus == null || "".equals(sStatus))
			ret = "1";
		else
			ret = sStatus;
		return ret;
	}

	/**
	 * Set sUptUserid The UPT_USERID column of the TB_RISK_INFO_UPT table
	 * @param sUptUserid  String
	 */
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	/**
	 * Get sUptUserid The UPT_USERID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getUptUserid()
	{
		return this.sUptUserid;
	}

	/**
	 * Get sUptUserid The UPT_USERID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid == null || "".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}

	/**
	 * Set sUptDate The UPT_DATE column of the TB_RISK_INFO_UPT table
	 * @param sUptDate  String
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/**
	 * Get sUptDate The UPT_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getUptDate()
	{
		return this.sUptDate;
	}

	/**
	 * Get sUptDate The UPT_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if (sUptDate == null || "".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}

	/**
	 * Set sUptTime The UPT_TIME column of the TB_RISK_INFO_UPT table
	 * @param sUptTime  String
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/**
	 * Get sUptTime The UPT_TIME column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getUptTime()
	{
		return this.sUptTime;
	}

	/**
	 * Get sUptTime The UPT_TIME column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if (sUptTime == null || "".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}

	/**
	 * Set sAprvUserid The APRV_USERID column of the TB_RISK_INFO_UPT table
	 * @param sAprvUserid  String
	 */
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * Get sAprvUserid The APRV_USERID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

	/**
	 * Get sAprvUserid The APRV_USERID column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAprvUseridDefault()
	{
		String ret = "";
		if (sAprvUserid == null || "".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}

	/**
	 * Set sAprvDate The APRV_DATE column of the TB_RISK_INFO_UPT table
	 * @param sAprvDate  String
	 */
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	/**
	 * Get sAprvDate The APRV_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAprvDate()
	{
		return this.sAprvDate;
	}

	/**
	 * Get sAprvDate The APRV_DATE column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAprvDateDefault()
	{
		String ret = "";
		if (sAprvDate == null || "".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}

	/**
	 * Set sAprvTime The APRV_TIME column of the TB_RISK_INFO_UPT table
	 * @param sAprvTime  String
	 */
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Get sAprvTime The APRV_TIME column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAprvTime()
	{
		return this.sAprvTime;
	}

	/**
	 * Get sAprvTime The APRV_TIME column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAprvTimeDefault()
	{
		String ret = "";
		if (sAprvTime == null || "".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}

	/**
	 * Set sUptStatus The UPT_STATUS column of the TB_RISK_INFO_UPT table
	 * @param sUptStatus  String
	 */
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	/**
	 * Get sUptStatus The UPT_STATUS column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getUptStatus()
	{
		return this.sUptStatus;
	}

	/**
	 * Get sUptStatus The UPT_STATUS column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getUptStatusDefault()
	{
		String ret = "";
		if (sUptStatus == null || "".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}

	/**
	 * Set sAprvStatus The APRV_STATUS column of the TB_RISK_INFO_UPT table
	 * @param sAprvStatus  String
	 */
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * Get sAprvStatus The APRV_STATUS column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAprvStatus()
	{
		return this.sAprvStatus;
	}

	/**
	 * Get sAprvStatus The APRV_STATUS column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getAprvStatusDefault()
	{
		String ret = "";
		if (sAprvStatus == null || "".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}

	/**
	 * Set sRiskDesc The RISK_DESC column of the TB_RISK_INFO_UPT table
	 * @param sRiskDesc  String
	 */
	public void setRiskDesc(String sRiskDesc)
	{
		this.sRiskDesc = sRiskDesc;
	}

	/**
	 * Get sRiskDesc The RISK_DESC column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getRiskDesc()
	{
		return this.sRiskDesc;
	}

	/**
	 * Get sRiskDesc The RISK_DESC column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getRiskDescDefault()
	{
		String ret = "";
		if (sRiskDesc == null || "".equals(sRiskDesc))
			ret = sRiskDesc;
		else
			ret = sRiskDesc;
		return ret;
	}

	/**
	 * Set sLastAtc The LAST_ATC column of the TB_RISK_INFO_UPT table
	 * @param sLastAtc  String
	 */
	public void setLastAtc(String sLastAtc)
	{
		this.sLastAtc = sLastAtc;
	}

	/**
	 * Get sLastAtc The LAST_ATC column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getLastAtc()
	{
		return this.sLastAtc;
	}

	/**
	 * Get sLastAtc The LAST_ATC column of the TB_RISK_INFO_UPT table
	 * @return String
	 */
	public String getLastAtcDefault()
	{
		String ret = "";
		if (sLastAtc == null || "".equals(sLastAtc))
			ret = sLastAtc;
		else
			ret = sLastAtc;
		return ret;
	}

	/**
	 * Set sSeqno The SEQNO column of the TB_RISK_INFO_UPT table
	 * @param sSeqno  Number
	 */
	public void setSeqno(Number sSeqno)
	{
		this.sSeqno = sSeqno;
	}

	/**
	 * Get sSeqno The SEQNO column of the TB_RISK_INFO_UPT table
	 * @return Number
	 */
	public Number getSeqno()
	{
		return this.sSeqno;
	}

	/**
	 * Get sSeqno The SEQNO column of the TB_RISK_INFO_UPT table
	 * @return Number
	 */
	public Number getSeqnoDefault()
	{
		// Returns the stored SEQNO as is, null included. The key match in toUpdateSQL uses
		// getSeqno, not this getter.
		Number ret = null;
		if (sSeqno == null )
			ret = sSeqno;
		else
			ret = sSeqno;
		return ret;
	}


	/**
	 * Builds a root element named after m_sTable with one child per column, in field declaration
	 * order. initByXML reads this same layout back. Null strings are written as empty text, so a
	 * null field comes back as "" after a round trip. rowid is not written. Any exception is
	 * printed and null is returned.
	 */
	public Document toXML() {

		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");					
			sAcqMemIdElement.addText((sAcqMemId == null) ? "" : sAcqMemId);			
			rootElement.add(sAcqMemIdElement);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");					
			sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);			
			rootElement.add(sMerchIdElement);

			Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");					
			sTermSettleDateElement.addText((sTermSettleDate == null) ? "" : sTermSettleDate);			
			rootElement.add(sTermSettleDateElement);

			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");					
			sTermIdElement.addText((sTermId == null) ? "" : sTermId);			
			rootElement.add(sTermIdElement);

			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");					
			sBatchNoElement.addText((sBatchNo == null) ? "" : sBatchNo);			
			rootElement.add(sBatchNoElement);

			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");					
			sTxnDateElement.addText((sTxnDate == null) ? "" : sTxnDate);			
			rootElement.add(sTxnDateElement);

			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");					
			sTxnTimeElement.addText((sTxnTime == null) ? "" : sTxnTime);			
			rootElement.add(sTxnTimeElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");					
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);			
			rootElement.add(sLmsInvoiceNoElement);

			Element sCoBrandEntIdElement = DocumentHelper.createElement("CO_BRAND_ENT_ID");					
			sCoBrandEntIdElement.addText((sCoBrandEntId == null) ? "" : sCoBrandEntId);			
			rootElement.add(sCoBrandEntIdElement);

			Element sCardTypeIdElement = DocumentHelper.createElement("CARD_TYPE_ID");					
			sCardTypeIdElement.addText((sCardTypeId == null) ? "" : sCardTypeId);			
			rootElement.add(sCardTypeIdElement);

			Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");					
			sCardCatIdElement.addText((sCardCatId == null) ? "" : sCardCatId);			
			rootElement.add(sCardCatIdElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");					
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);			
			rootElement.add(sCardNoElement);

			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");					
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));			
			rootElement.add(sTxnAmtElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");					
			sPCodeElement.addText((sPCode == null) ? "" : sPCode);			
			rootElement.add(sPCodeElement);

			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");					
			sTxnSrcElement.addText((sTxnSrc == null) ? "" : sTxnSrc);			
			rootElement.add(sTxnSrcElement);

			Element sLastLmsInvoiceNoElement = DocumentHelper.createElement("LAST_LMS_INVOICE_NO");					
			sLastLmsInvoiceNoElement.addText((sLastLmsInvoiceNo == null) ? "" : sLastLmsInvoiceNo);			
			rootElement.add(sLastLmsInvoiceNoElement);

			Element sWarnCodeElement = DocumentHelper.createElement("WARN_CODE");					
			sWarnCodeElement.addText((sWarnCode == null) ? "" : sWarnCode);			
			rootElement.add(sWarnCodeElement);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");					
			sProcDateElement.addText((sProcDate == null) ? "" : sProcDate);			
			rootElement.add(sProcDateElement);

			Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");					
			sProcTimeElement.addText((sProcTime == null) ? "" : sProcTime);			
			rootElement.add(sProcTimeElement);

			Element sStatusElement = DocumentHelper.createElement("STATUS");					
			sStatusElement.addText((sStatus == null) ? "" : sStatus);			
			rootElement.add(sStatusElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");					
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);			
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");					
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);			
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");					
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);			
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");					
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);			
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");					
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);			
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");					
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);			
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");					
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);			
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");					
			sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);			
			rootElement.add(sAprvStatusElement);

			Element sRiskDescElement = DocumentHelper.createElement("RISK_DESC");					
			sRiskDescElement.addText((sRiskDesc == null) ? "" : sRiskDesc);			
			rootElement.add(sRiskDescElement);

			Element sLastAtcElement = DocumentHelper.createElement("LAST_ATC");					
			sLastAtcElement.addText((sLastAtc == null) ? "" : sLastAtc);			
			rootElement.add(sLastAtcElement);

			Element sSeqnoElement = DocumentHelper.createElement("SEQNO");					
			sSeqnoElement.addText(NumberUtil.toString(sSeqno));			
			rootElement.add(sSeqnoElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} 
	}

	/**
	 * Returns null when toXML returned null. Calling asXML on the null document throws, and that
	 * exception is caught here.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} 
	}
	
	/**
	 * Equality covers the 31 column fields only. rowid and the table name are ignored, so the same
	 * row read once by ROWID and once by key compares equal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbRiskInfoUptInfo))
			return false;
				
		TbRiskInfoUptInfo tbRiskInfoUptInfo = (TbRiskInfoUptInfo)o;
		
		if (this.sAcqMemId != null ? !this.sAcqMemId.toString().equals(tbRiskInfoUptInfo.sAcqMemId) : tbRiskInfoUptInfo.sAcqMemId != null) {
	    	return false;
		}
		if (this.sMerchId != null ? !this.sMerchId.toString().equals(tbRiskInfoUptInfo.sMerchId) : tbRiskInfoUptInfo.sMerchId != null) {
	    	return false;
		}
		if (this.sTermSettleDate != null ? !this.sTermSettleDate.toString().equals(tbRiskInfoUptInfo.sTermSettleDate) : tbRiskInfoUptInfo.sTermSettleDate != null) {
	    	return false;
		}
		if (this.sTermId != null ? !this.sTermId.toString().equals(tbRiskInfoUptInfo.sTermId) : tbRiskInfoUptInfo.sTermId != null) {
	    	return false;
		}
		if (this.sBatchNo != null ? !this.sBatchNo.toString().equals(tbRiskInfoUptInfo.sBatchNo) : tbRiskInfoUptInfo.sBatchNo != null) {
	    	return false;
		}
		if (this.sTxnDate != null ? !this.sTxnDate.toString().equals(tbRiskInfoUptInfo.sTxnDate) : tbRiskInfoUptInfo.sTxnDate != null) {
	    	return false;
		}
		if (this.sTxnTime != null ? !this.sTxnTime.toString().equals(tbRiskInfoUptInfo.sTxnTime) : tbRiskInfoUptInfo.sTxnTime != null) {
	    	return false;
		}
		if (this.sLmsInvoiceNo != null ? !this.sLmsInvoiceNo.toString().equals(tbRiskInfoUptInfo.sLmsInvoiceNo) : tbRiskInfoUptInfo.sLmsInvoiceNo != null) {
	    	return false;
		}
		if (this.sCoBrandEntId != null ? !this.sCoBrandEntId.toString().equals(tbRiskInfoUptInfo.sCoBrandEntId) : tbRiskInfoUptInfo.sCoBrandEntId != null) {
	    	return false;
		}
		if (this.sCardTypeId != null ? !this.sCardTypeId.toString().equals(tbRiskInfoUptInfo.sCardTypeId) : tbRiskInfoUptInfo.sCardTypeId != null) {
	    	return false;
		}
		if (this.sCardCatId != null ? !this.sCardCatId.toString().equals(tbRiskInfoUptInfo.sCardCatId) : tbRiskInfoUptInfo.sCardCatId != null) {
	    	return false;
		}
		if (this.sCardNo != null ? !this.sCardNo.toString().equals(tbRiskInfoUptInfo.sCardNo) : tbRiskInfoUptInfo.sCardNo != null) {
	    	return false;
		}
		// Fields are compared by their toString() text. For the amount, a BigDecimal 5.0 and a
		// BigDecimal 5 differ ("5.0" against "5"), while an Integer 5 and a Long 5 match ("5" and
		// "5").
		if (this.sTxnAmt != null ? !this.sTxnAmt.toString().equals(String.valueOf(tbRiskInfoUptInfo.sTxnAmt)) : tbRiskInfoUptInfo.sTxnAmt != null) {
	    	return false;
		}
		if (this.sPCode != null ? !this.sPCode.toString().equals(tbRiskInfoUptInfo.sPCode) : tbRiskInfoUptInfo.sPCode != null) {
	    	return false;
		}
		if (this.sTxnSrc != null ? !this.sTxnSrc.toString().equals(tbRiskInfoUptInfo.sTxnSrc) : tbRiskInfoUptInfo.sTxnSrc != null) {
	    	return false;
		}
		if (this.sLastLmsInvoiceNo != null ? !this.sLastLmsInvoiceNo.toString().equals(tbRiskInfoUptInfo.sLastLmsInvoiceNo) : tbRiskInfoUptInfo.sLastLmsInvoiceNo != null) {
	    	return false;
		}
		if (!String.valueOf(this.sWarnCode).equals(String.valueOf(tbRiskInfoUptInfo.sWarnCode))) {
	    	return false;
		}
		if (!String.valueOf(this.sProcDate).equals(String.valueOf(tbRiskInfoUptInfo.sProcDate))) {
	    	return false;
		}
		if (!String.valueOf(this.sProcTime).equals(String.valueOf(tbRiskInfoUptInfo.sProcTime))) {
	    	return false;
		}
		if (!String.valueOf(this.sStatus).equals(String.valueOf(tbRiskInfoUptInfo.sStatus))) {
	    	return false;
		}
		if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbRiskInfoUptInfo.sUptUserid) : tbRiskInfoUptInfo.sUptUserid != null) {
	    	return false;
		}
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbRiskInfoUptInfo.sUptDate))) {
	    	return false;
		}
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbRiskInfoUptInfo.sUptTime))) {
	    	return false;
		}
		if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbRiskInfoUptInfo.sAprvUserid) : tbRiskInfoUptInfo.sAprvUserid != null) {
	    	return false;
		}
		if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbRiskInfoUptInfo.sAprvDate) : tbRiskInfoUptInfo.sAprvDate != null) {
	    	return false;
		}
		if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbRiskInfoUptInfo.sAprvTime) : tbRiskInfoUptInfo.sAprvTime != null) {
	    	return false;
		}
		if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(tbRiskInfoUptInfo.sUptStatus) : tbRiskInfoUptInfo.sUptStatus != null) {
	    	return false;
		}
		if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbRiskInfoUptInfo.sAprvStatus) : tbRiskInfoUptInfo.sAprvStatus != null) {
	    	return false;
		}
		if (this.sRiskDesc != null ? !this.sRiskDesc.toString().equals(tbRiskInfoUptInfo.sRiskDesc) : tbRiskInfoUptInfo.sRiskDesc != null) {
	    	return false;
		}
		if (this.sLastAtc != null ? !this.sLastAtc.toString().equals(tbRiskInfoUptInfo.sLastAtc) : tbRiskInfoUptInfo.sLastAtc != null) {
	    	return false;
		}
		if (this.sSeqno != null ? !this.sSeqno.toString().equals(String.valueOf(tbRiskInfoUptInfo.sSeqno)) : tbRiskInfoUptInfo.sSeqno != null) {
	    	return false;
		}
		return true;
	}
	
	/**
	 * Combines the fields in the same order as equals, multiplying by 29 at each step. int overflow
	 * wraps around without error. Example: if sAcqMemId hashes to 1 and sMerchId is null, result
	 * after the second step is 29 * 1 + 0 = 29.
	 */
	public int hashCode() {
		int result;
		
		result = (this.sAcqMemId != null ? this.sAcqMemId.hashCode() : 0);
		result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
		result = 29 * result + (this.sTermSettleDate != null ? this.sTermSettleDate.hashCode() : 0);
		result = 29 * result + (this.sTermId != null ? this.sTermId.hashCode() : 0);
		result = 29 * result + (this.sBatchNo != null ? this.sBatchNo.hashCode() : 0);
		result = 29 * result + (this.sTxnDate != null ? this.sTxnDate.hashCode() : 0);
		result = 29 * result + (this.sTxnTime != null ? this.sTxnTime.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sCoBrandEntId != null ? this.sCoBrandEntId.hashCode() : 0);
		result = 29 * result + (this.sCardTypeId != null ? this.sCardTypeId.hashCode() : 0);
		result = 29 * result + (this.sCardCatId != null ? this.sCardCatId.hashCode() : 0);
		result = 29 * result + (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sTxnAmt != null ? this.sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
		result = 29 * result + (this.sTxnSrc != null ? this.sTxnSrc.hashCode() : 0);
		result = 29 * result + (this.sLastLmsInvoiceNo != null ? this.sLastLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sWarnCode != null ? this.sWarnCode.hashCode() : 0);
		result = 29 * result + (this.sProcDate != null ? this.sProcDate.hashCode() : 0);
		result = 29 * result + (this.sProcTime != null ? this.sProcTime.hashCode() : 0);
		result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);
		result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
		result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0);
		result = 29 * result + (this.sRiskDesc != null ? this.sRiskDesc.hashCode() : 0);
		result = 29 * result + (this.sLastAtc != null ? this.sLastAtc.hashCode() : 0);
		result = 29 * result + (this.sSeqno != null ? this.sSeqno.toString().hashCode() : 0);
		
		return result;
	}
	
	/**
	 * Lists the 31 column fields in declaration order, with null printed as "null". rowid is not
	 * included.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbRiskInfoUptInfo ");
		
		result.append(" sAcqMemId:").append(this.sAcqMemId)
			.append(" sMerchId:").append(this.sMerchId)
			.append(" sTermSettleDate:").append(this.sTermSettleDate)
			.append(" sTermId:").append(this.sTermId)
			.append(" sBatchNo:").append(this.sBatchNo)
			.append(" sTxnDate:").append(this.sTxnDate)
			.append(" sTxnTime:").append(this.sTxnTime)
			.append(" sLmsInvoiceNo:").append(this.sLmsInvoiceNo)
			.append(" sCoBrandEntId:").append(this.sCoBrandEntId)
			.append(" sCardTypeId:").append(this.sCardTypeId)
			.append(" sCardCatId:").append(this.sCardCatId)
			.append(" sCardNo:").append(this.sCardNo)
			.append(" sTxnAmt:").append(this.sTxnAmt)
			.append(" sPCode:").append(this.sPCode)
			.append(" sTxnSrc:").append(this.sTxnSrc)
			.append(" sLastLmsInvoiceNo:").append(this.sLastLmsInvoiceNo)
			.append(" sWarnCode:").append(this.sWarnCode)
			.append(" sProcDate:").append(this.sProcDate)
			.append(" sProcTime:").append(this.sProcTime)
			.append(" sStatus:").append(this.sStatus)
			.append(" sUptUserid:").append(this.sUptUserid)
			.append(" sUptDate:").append(this.sUptDate)
			.append(" sUptTime:").append(this.sUptTime)
			.append(" sAprvUserid:").append(this.sAprvUserid)
			.append(" sAprvDate:").append(this.sAprvDate)
			.append(" sAprvTime:").append(this.sAprvTime)
			.append(" sUptStatus:").append(this.sUptStatus)
			.append(" sAprvStatus:").append(this.sAprvStatus)
			.append(" sRiskDesc:").append(this.sRiskDesc)
			.append(" sLastAtc:").append(this.sLastAtc)
			.append(" sSeqno:").append(this.sSeqno);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies all 31 column fields through the setters. The setters assign directly, so the copy
	 * shares the same String and Number references. rowid is not copied, and the copy's rowid
	 * stays at its initial empty string.
	 */
	public Object clone() {
		TbRiskInfoUptInfo cloneInfo = new TbRiskInfoUptInfo();
		
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setTermSettleDate(this.sTermSettleDate);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setBatchNo(this.sBatchNo);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setCoBrandEntId(this.sCoBrandEntId);
		cloneInfo.setCardTypeId(this.sCardTypeId);
		cloneInfo.setCardCatId(this.sCardCatId);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setTxnAmt(this.sTxnAmt);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnSrc(this.sTxnSrc);
		cloneInfo.setLastLmsInvoiceNo(this.sLastLmsInvoiceNo);
		cloneInfo.setWarnCode(this.sWarnCode);
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setProcTime(this.sProcTime);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setRiskDesc(this.sRiskDesc);
		cloneInfo.setLastAtc(this.sLastAtc);
		cloneInfo.setSeqno(this.sSeqno);
		return cloneInfo;
	}
	
	/**
	 * The column list and the value list are built in the same order, 31 entries each. A new
	 * column has to go in at the same position in both. Values go through the Default getters, so
	 * STATUS is sent as "1" when empty and every other column as stored. rowid is not part of the
	 * insert.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(") VALUES (");		
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		// TXN_AMT and SEQNO go through NumberUtil.toSqlValue instead of the string quoting helper
		// used for every other column.
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getWarnCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRiskDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLastAtcDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getSeqnoDefault()));
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * Builds the UPDATE for one row. The SET list leaves out WARN_CODE, PROC_DATE, PROC_TIME,
	 * UPT_DATE, UPT_TIME and SEQNO, the six fields that toPK copies, so this statement never
	 * changes those columns. Changing any other column means adding it to SET here as well as to
	 * toInsertSQL.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", TERM_SETTLE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", CO_BRAND_ENT_ID = ").append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
		sql.append(", CARD_TYPE_ID = ").append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
		sql.append(", CARD_CAT_ID = ").append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_SRC = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", LAST_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));
		// STATUS goes through getStatusDefault, so a null or empty status is sent as "1" rather
		// than as an empty value.
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", RISK_DESC = ").append(StringUtil.toSqlValueWithSQuote(getRiskDescDefault()));
		sql.append(", LAST_ATC = ").append(StringUtil.toSqlValueWithSQuote(getLastAtcDefault()));
				
		
		// A non-empty rowid takes precedence over the key columns. rowid starts as an empty string
		// and is set only through setRowid. clone, toXML and the XML constructors never carry it,
		// so an instance built that way keeps the initial empty rowid.
		if(!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		else
		{
			// The key match uses the plain getters, not the Default ones, so the six values must
			// be exactly those stored in the row. These are the same six columns toPK fills, and
			// the two lists must stay in step.
			sql.append(" WHERE WARN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getWarnCode()));
			sql.append(" AND PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDate()));
			sql.append(" AND PROC_TIME = ").append(StringUtil.toSqlValueWithSQuote(getProcTime()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
			sql.append(" AND SEQNO = ").append(NumberUtil.toSqlValue(getSeqno()));
		}
		return sql.toString();
	}
}
