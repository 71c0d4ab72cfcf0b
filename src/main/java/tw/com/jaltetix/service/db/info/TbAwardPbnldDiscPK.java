/*
 * Holds one row of the TB_AWARD_PBNLD_DISC table as 42 fields: 36 are Strings and 6 are Numbers.
 * Values come in through the all-field constructor, the setters, or XML (a dom4j Document or its
 * text), which initByXML reads one child element per field, looked up by the upper-case column
 * name. toXML writes the same element names in the same order under a root element named by the
 * table, and asXML serializes that tree to text. Numbers pass through NumberUtil.parseNumber on
 * the way in and NumberUtil.toString on the way out. equals and hashCode cover all 42 fields, with
 * numbers compared and hashed by their toString text.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Every field, including the table name, is a String or a Number, which is what Java serialization
 * of an instance walks through. Instances are mutable through their setters and through toEmpty.
 */
public class TbAwardPbnldDiscPK implements Serializable
{
	/** table Name: TB_AWARD_PBNLD_DISC */
	private String table = "TB_AWARD_PBNLD_DISC";

	/**
	 * String fields default to the empty string and Number fields default to null. toEmpty
	 * restores exactly these values, so a reset object equals a freshly built one.
	 */
	private String sProgId = "";
	private String sRuleId = "";
	private String sSerno = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	/**
	 * This is the first of the six Number fields. The others are sTxnAmt, sCreditAuthAmt,
	 * sDiscount, sOrigDiscount and sAccumVal. Each is read through NumberUtil.parseNumber and
	 * written through NumberUtil.toString, and equals compares it by its toString text rather than
	 * by numeric value.
	 */
	private Number sBonusQty = null;
	private String sProgForWhoId = "";
	private String sTxnSrc = "";
	private String sTermId = "";
	private String sMerchId = "";
	private Number sTxnAmt = null;
	private String sCurrencyCode = "";
	private Number sCreditAuthAmt = null;
	private String sCreditAuthCode = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sPCode = "";
	private String sTxnCode = "";
	private String sValidSdate = "";
	private String sValidEdate = "";
	private String sValidStime = "";
	private String sValidEtime = "";
	private String sStatus = "";
	private String sAwardDesc = "";
	private String sDwMerchId = "";
	private String sDwTermId = "";
	private String sDwBatchNo = "";
	private String sDwTxnDate = "";
	private String sDwTxnTime = "";
	private String sDwLmsInvoiceNo = "";
	private String sParMon = "";
	private String sParDay = "";
	private Number sDiscount = null;
	private Number sOrigDiscount = null;
	private String sOrigDiscountValidSdate = "";
	private String sOrigDiscountValidEdate = "";
	private String sOrigPreDiscountValidEdate = "";
	private Number sAccumVal = null;

	/**
	 * Leaves every field at its declared default.
	 */
	public TbAwardPbnldDiscPK()
	{
		// do nothing
	}

	/**
	 * Copies the arguments in the order the fields are declared. Nothing is checked, so a null
	 * String or Number argument stays null. Number arguments are stored as the same objects the
	 * caller passed.
	 */
	public TbAwardPbnldDiscPK(String sProgId, String sRuleId, 
						String sSerno, String sCardNo, String sExpiryDate, 
						String sLmsInvoiceNo, String sBonusId, String sBonusSdate, 
						String sBonusEdate, Number sBonusQty, String sProgForWhoId, 
						String sTxnSrc, String sTermId, String sMerchId, 
						Number sTxnAmt, String sCurrencyCode, Number sCreditAuthAmt,
						String sCreditAuthCode, String sTxnDate, String sTxnTime, 
						String sPCode, String sTxnCode, String sValidSdate, String sValidEdate, 
						String sValidStime, String sValidEtime, String sStatus, 
						String sAwardDesc, String sDwMerchId, String sDwTermId,
						String sDwBatchNo, String sDwTxnDate, String sDwTxnTime,
						String sDwLmsInvoiceNo, String sParMon, String sParDay,
						Number sDiscount, Number sOrigDiscount, String sOrigDiscountValidSdate,
						String sOrigDiscountValidEdate, String sOrigPreDiscountValidEdate, Number sAccumVal)
	{
		// The assignments need no particular order; each one touches only its own field.
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sSerno = sSerno;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty= sBonusQty;
		this.sProgForWhoId = sProgForWhoId;
		this.sTxnSrc = sTxnSrc;
		this.sTermId = sTermId;
		this.sMerchId = sMerchId;
		this.sTxnAmt = sTxnAmt;
		this.sCurrencyCode = sCurrencyCode;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sCreditAuthCode = sCreditAuthCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sValidStime = sValidStime;
		this.sValidEtime = sValidEtime;
		this.sStatus = sStatus;
		this.sAwardDesc = sAwardDesc;
		this.sDwMerchId = sDwMerchId;
		this.sDwTermId = sDwTermId;
		this.sDwBatchNo = sDwBatchNo;
		this.sDwTxnDate = sDwTxnDate;
		this.sDwTxnTime = sDwTxnTime;
		this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sDiscount = sDiscount;
		this.sOrigDiscount = sOrigDiscount;
		this.sOrigDiscountValidSdate = sOrigDiscountValidSdate;
		this.sOrigDiscountValidEdate= sOrigDiscountValidEdate;
		this.sOrigPreDiscountValidEdate = sOrigPreDiscountValidEdate;
		this.sAccumVal = sAccumVal;
	}

	/**
	 * Everything comes from initByXML. If any of the 42 expected child elements is missing,
	 * dom4j's element(name) returns null and the following getText throws NullPointerException out
	 * of this constructor.
	 */
	public TbAwardPbnldDiscPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text first and then fills the fields from the resulting tree, exactly as the
	 * Document constructor does.
	 */
	public TbAwardPbnldDiscPK(String XML)
	{
		try
		{
			// Only a DocumentException from this parse is caught. A NullPointerException from a
			// missing element inside initByXML still propagates to the caller.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// After a parse failure the trace is printed and the object keeps its declared
			// defaults, because no field has been assigned yet at that point.
			e.printStackTrace();
		}
	}

	
	/**
	 * Reads each field from the root's child element of the same upper-case name. Because
	 * element(name) finds the first child with that name, the order of children does not matter
	 * and extra children are ignored. For example, a child written as PROG_ID containing P1 sets
	 * sProgId to "P1". Fields are assigned top to bottom, so if a later element is missing, the
	 * fields above it have already been overwritten when the exception leaves.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		// The root element's own name is never checked; only its children are read. Any root
		// holding these children works, including one produced by toXML.
		Element rootElement = XML.getRootElement();
		
		// getText returns the element's text content, so an empty element yields an empty String
		// rather than null.
		sProgId = rootElement.element("PROG_ID").getText();
		sRuleId = rootElement.element("RULE_ID").getText();
		sSerno = rootElement.element("SERNO").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		// What an empty or non-numeric BONUS_QTY text turns into is decided entirely by
		// NumberUtil.parseNumber.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sValidStime = rootElement.element("VALID_STIME").getText();
		sValidEtime = rootElement.element("VALID_ETIME").getText();
		sStatus = rootElement.element("STATUS").getText();
		sAwardDesc = rootElement.element("AWARD_DESC").getText();
		sDwMerchId = rootElement.element("DW_MERCH_ID").getText();
		sDwTermId = rootElement.element("DW_TERM_ID").getText();
		sDwBatchNo = rootElement.element("DW_BATCH_NO").getText();
		sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
		sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
		sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sDiscount = NumberUtil.parseNumber(rootElement.element("DISCOUNT").getText());
		sOrigDiscount = NumberUtil.parseNumber(rootElement.element("ORIG_DISCOUNT").getText());
		sOrigDiscountValidSdate = rootElement.element("ORIG_DISCOUNT_VALID_SDATE").getText();
		sOrigDiscountValidEdate = rootElement.element("ORIG_DISCOUNT_VALID_EDATE").getText();
		sOrigPreDiscountValidEdate = rootElement.element("ORIG_PRE_DISCOUNT_VALID_EDATE").getText();
		// ACCUM_VAL is the last element read. A document containing every element up to here fills
		// every field.
		sAccumVal = NumberUtil.parseNumber(rootElement.element("ACCUM_VAL").getText());
		
		
	}

	/**
	 * Puts every field back to its declared default: "" for Strings and null for Numbers.
	 * Afterwards the object equals, and hashes the same as, one made by the no-argument
	 * constructor. The table name is not touched.
	 */
	public void toEmpty()
	{
		sProgId = "";
		sRuleId = "";
		sSerno = "";
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		// Number fields go back to null rather than to a zero value, matching their declared
		// defaults.
		sBonusQty = null;
		sProgForWhoId = "";
		sTxnSrc = "";
		sTermId = "";
		sMerchId = "";
		sTxnAmt = null;
		sCurrencyCode = "";
		sCreditAuthAmt = null;
		sCreditAuthCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sPCode = "";
		sTxnCode = "";
		sValidSdate = "";
		sValidEdate = "";
		sValidStime = "";
		sValidEtime = "";
		sStatus = "";
		sAwardDesc = "";
		sDwMerchId = "";
		sDwTermId = "";
		sDwBatchNo = "";
		sDwTxnDate = "";
		sDwTxnTime = "";
		sDwLmsInvoiceNo = "";
		sParMon = "";
		sParDay = "";
		sDiscount = null;
		sOrigDiscount = null;
		sOrigDiscountValidSdate = "";
		sOrigDiscountValidEdate= "";
		sOrigPreDiscountValidEdate = "";
		sAccumVal = null;
	}

	/**
	 * Each setter below stores its argument as given, null included, and each getter returns the
	 * field itself. No accessor validates, trims or converts its value.
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	public String getProgId()
	{
		return sProgId;
	}

	public void setRuleId(String sRuleId)
	{
		this.sRuleId = sRuleId;
	}

	public String getRuleId()
	{
		return sRuleId;
	}

	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;
	}

	public String getSerno()
	{
		return sSerno;
	}

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return sCardNo;
	}

	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate()
	{
		return sExpiryDate;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}

	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	public String getBonusId()
	{
		return sBonusId;
	}

	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate()
	{
		return sBonusSdate;
	}

	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate()
	{
		return sBonusEdate;
	}

	/**
	 * Any Number subclass is accepted here. Its kind matters later only through its toString text,
	 * which is what equals, hashCode and toXML use.
	 */
	public void setBonusQty(Number sBonusQty)
	{
		this.sBonusQty = sBonusQty;
	}

	/**
	 * Returns the stored Number object itself, or null when it was never set or has been reset by
	 * toEmpty.
	 */
	public Number getBonusQty()
	{
		return sBonusQty;
	}

	public void setProgForWhoId(String sProgForWhoId)
	{
		this.sProgForWhoId = sProgForWhoId;
	}

	public String getProgForWhoId()
	{
		return sProgForWhoId;
	}

	public void setTxnSrc(String sTxnSrc)
	{
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc()
	{
		return sTxnSrc;
	}

	public void setTermId(String sTermId)
	{
		this.sTermId = sTermId;
	}

	public String getTermId()
	{
		return sTermId;
	}

	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	public String getMerchId()
	{
		return sMerchId;
	}

	public void setTxnAmt(Number sTxnAmt)
	{
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt()
	{
		return sTxnAmt;
	}

	public void setCurrencyCode(String sCurrencyCode)
	{
		this.sCurrencyCode = sCurrencyCode;
	}

	public String getCurrencyCode()
	{
		return sCurrencyCode;
	}

	public void setCreditAuthAmt(Number sCreditAuthAmt)
	{
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	public Number getCreditAuthAmt()
	{
		return sCreditAuthAmt;
	}

	public void setCreditAuthCode(String sCreditAuthCode)
	{
		this.sCreditAuthCode = sCreditAuthCode;
	}

	public String getCreditAuthCode()
	{
		return sCreditAuthCode;
	}

	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate()
	{
		return sTxnDate;
	}

	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime()
	{
		return sTxnTime;
	}

	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	public String getPCode()
	{
		return sPCode;
	}

	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	public String getTxnCode()
	{
		return sTxnCode;
	}

	public void setValidSdate(String sValidSdate)
	{
		this.sValidSdate = sValidSdate;
	}

	public String getValidSdate()
	{
		return sValidSdate;
	}

	public void setValidEdate(String sValidEdate)
	{
		this.sValidEdate = sValidEdate;
	}

	public String getValidEdate()
	{
		return sValidEdate;
	}

	public void setValidStime(String sValidStime)
	{
		this.sValidStime = sValidStime;
	}

	public String getValidStime()
	{
		return sValidStime;
	}

	public void setValidEtime(String sValidEtime)
	{
		this.sValidEtime = sValidEtime;
	}

	public String getValidEtime()
	{
		return sValidEtime;
	}

	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}

	public String getStatus()
	{
		return sStatus;
	}

	public void setAwardDesc(String sAwardDesc)
	{
		this.sAwardDesc = sAwardDesc;
	}

	public String getAwardDesc()
	{
		return sAwardDesc;
	}

	public void setDwMerchId(String sDwMerchId)
	{
		this.sDwMerchId = sDwMerchId;
	}

	public String getDwMerchId()
	{
		return sDwMerchId;
	}

	public void setDwTermId(String sDwTermId)
	{
		this.sDwTermId = sDwTermId;
	}

	public String getDwTermId()
	{
		return sDwTermId;
	}

	public void setDwBatchNo(String sDwBatchNo)
	{
		this.sDwBatchNo = sDwBatchNo;
	}

	public String getDwBatchNo()
	{
		return sDwBatchNo;
	}

	public void setDwTxnDate(String sDwTxnDate)
	{
		this.sDwTxnDate = sDwTxnDate;
	}

	public String getDwTxnDate()
	{
		return sDwTxnDate;
	}

	public void setDwTxnTime(String sDwTxnTime)
	{
		this.sDwTxnTime = sDwTxnTime;
	}

	public String getDwTxnTime()
	{
		return sDwTxnTime;
	}

	public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo)
	{
		this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
	}

	public String getDwLmsInvoiceNo()
	{
		return sDwLmsInvoiceNo;
	}

	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}

	public String getParMon()
	{
		return sParMon;
	}

	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}

	public String getParDay()
	{
		return sParDay;
	}

	public void setDiscount(Number sDiscount)
	{
		this.sDiscount = sDiscount;
	}

	public Number getDiscount()
	{
		return sDiscount;
	}

	public void setOrigDiscount(Number sOrigDiscount)
	{
		this.sOrigDiscount = sOrigDiscount;
	}

	public Number getOrigDiscount()
	{
		return sOrigDiscount;
	}

	public void setOrigDiscountValidSdate(String sOrigDiscountValidSdate)
	{
		this.sOrigDiscountValidSdate = sOrigDiscountValidSdate;
	}

	public String getOrigDiscountValidSdate()
	{
		return sOrigDiscountValidSdate;
	}

	public void setOrigDiscountValidEdate(String sOrigDiscountValidEdate)
	{
		this.sOrigDiscountValidEdate = sOrigDiscountValidEdate;
	}

	public String getOrigDiscountValidEdate()
	{
		return sOrigDiscountValidEdate;
	}

	public void setOrigPreDiscountValidEdate(String sOrigPreDiscountValidEdate)
	{
		this.sOrigPreDiscountValidEdate = sOrigPreDiscountValidEdate;
	}

	public String getOrigPreDiscountValidEdate()
	{
		return sOrigPreDiscountValidEdate;
	}

	public void setAccumVal(Number sAccumVal)
	{
		this.sAccumVal = sAccumVal;
	}

	public Number getAccumVal()
	{
		return sAccumVal;
	}

	/**
	 * Builds a fresh tree on every call. There is one child per field, in declaration order, using
	 * the same names initByXML reads, so the output can be fed back through the Document
	 * constructor. A null String field is written as an empty element and therefore comes back as
	 * "" rather than null. Any exception while building is printed, and null is returned.
	 */
	public Document toXML()
	{
		try
		{
			// The root is named by the table field, so the root element is TB_AWARD_PBNLD_DISC.
			Element rootElement = DocumentHelper.createElement(table);
			
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// The null check writes an empty element for a null String field instead of passing
			// null to addText. The same pattern repeats for every String field.
			sProgIdElement.addText((sProgId == null) ? "" : sProgId);
			rootElement.add(sProgIdElement);
			
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText((sRuleId == null) ? "" : sRuleId);
			rootElement.add(sRuleIdElement);
			
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText((sSerno == null) ? "" : sSerno);
			rootElement.add(sSernoElement);
			
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
			rootElement.add(sCardNoElement);
			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
			rootElement.add(sBonusIdElement);
			
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);
			
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);
			
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Number fields skip the null check and rely on NumberUtil.toString to produce the
			// text, including for a null value.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
			
			Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
			sProgForWhoIdElement.addText((sProgForWhoId == null) ? "" : sProgForWhoId);
			rootElement.add(sProgForWhoIdElement);
			
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText((sTxnSrc == null) ? "" : sTxnSrc);
			rootElement.add(sTxnSrcElement);
			
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText((sTermId == null) ? "" : sTermId);
			rootElement.add(sTermIdElement);
			
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);
			
			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText((sCurrencyCode == null) ? "" : sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);
			
			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);
			
			Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText((sCreditAuthCode == null) ? "" : sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);
			
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((sTxnDate == null) ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);
			
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((sTxnTime == null) ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);
			
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null) ? "" : sPCode);
			rootElement.add(sPCodeElement);
			
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText((sTxnCode == null) ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);
			
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText((sValidSdate == null) ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);
			
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText((sValidEdate == null) ? "" : sValidEdate);
			rootElement.add(sValidEdateElement);
			
			Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
			sValidStimeElement.addText((sValidStime == null) ? "" : sValidStime);
			rootElement.add(sValidStimeElement);
			
			Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
			sValidEtimeElement.addText((sValidEtime == null) ? "" : sValidEtime);
			rootElement.add(sValidEtimeElement);
			
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus == null) ? "" : sStatus);
			rootElement.add(sStatusElement);
			
			Element sAwardDescElement = DocumentHelper.createElement("AWARD_DESC");
			sAwardDescElement.addText((sAwardDesc == null) ? "" : sAwardDesc);
			rootElement.add(sAwardDescElement);
			
			Element sDwMerchIdElement = DocumentHelper.createElement("DW_MERCH_ID");
			sDwMerchIdElement.addText((sDwMerchId == null) ? "" : sDwMerchId);
			rootElement.add(sDwMerchIdElement);
			
			Element sDwTermIdElement = DocumentHelper.createElement("DW_TERM_ID");
			sDwTermIdElement.addText((sDwTermId == null) ? "" : sDwTermId);
			rootElement.add(sDwTermIdElement);
			
			Element sDwBatchNoElement = DocumentHelper.createElement("DW_BATCH_NO");
			sDwBatchNoElement.addText((sDwBatchNo == null) ? "" : sDwBatchNo);
			rootElement.add(sDwBatchNoElement);
			
			Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
			sDwTxnDateElement.addText((sDwTxnDate == null) ? "" : sDwTxnDate);
			rootElement.add(sDwTxnDateElement);
			
			Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
			sDwTxnTimeElement.addText((sDwTxnTime == null) ? "" : sDwTxnTime);
			rootElement.add(sDwTxnTimeElement);
			
			Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
			sDwLmsInvoiceNoElement.addText((sDwLmsInvoiceNo == null) ? "" : sDwLmsInvoiceNo);
			rootElement.add(sDwLmsInvoiceNoElement);
			
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null) ? "" : sParMon);
			rootElement.add(sParMonElement);
			
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null) ? "" : sParDay);
			rootElement.add(sParDayElement);
			
			Element sDiscountElement = DocumentHelper.createElement("DISCOUNT");
			sDiscountElement.addText(NumberUtil.toString(sDiscount));
			rootElement.add(sDiscountElement);
			
			Element sOrigDiscountElement = DocumentHelper.createElement("ORIG_DISCOUNT");
			sOrigDiscountElement.addText(NumberUtil.toString(sOrigDiscount));
			rootElement.add(sOrigDiscountElement);
			
			Element sOrigDiscountValidSdateElement = DocumentHelper.createElement("ORIG_DISCOUNT_VALID_SDATE");
			sOrigDiscountValidSdateElement.addText((sOrigDiscountValidSdate == null) ? "" : sOrigDiscountValidSdate);
			rootElement.add(sOrigDiscountValidSdateElement);
			
			Element sOrigDiscountValidEdateElement = DocumentHelper.createElement("ORIG_DISCOUNT_VALID_EDATE");
			sOrigDiscountValidEdateElement.addText((sOrigDiscountValidEdate == null) ? "" : sOrigDiscountValidEdate);
			rootElement.add(sOrigDiscountValidEdateElement);
			
			Element sOrigPreDiscountValidEdateElement = DocumentHelper.createElement("ORIG_PRE_DISCOUNT_VALID_EDATE");
			sOrigPreDiscountValidEdateElement.addText((sOrigPreDiscountValidEdate == null) ? "" : sOrigPreDiscountValidEdate);
			rootElement.add(sOrigPreDiscountValidEdateElement);
			
			Element sAccumValElement = DocumentHelper.createElement("ACCUM_VAL");
			sAccumValElement.addText(NumberUtil.toString(sAccumVal));
			rootElement.add(sAccumValElement);
			
			// The root and its children are only reachable through the Document returned here; the
			// object keeps no reference to the tree.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// Returning null here is also what asXML reacts to, because it calls asXML on this
			// result.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the tree from toXML using dom4j's Document.asXML. If toXML returned null, calling
	 * asXML on it throws a NullPointerException that the catch turns into a null return. So a null
	 * result means either building the tree or serializing it failed.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// Each call builds a new tree, so repeated calls reflect the current field values.
			return document.asXML();
		}
		catch (Exception e)
		{
			// The trace is printed, and the caller sees only the null result.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares all 42 fields and returns false at the first one that differs. The table name is
	 * not compared. Two different comparison styles are used for Strings, so null is handled
	 * differently from field to field.
	 */
	public boolean equals(Object o)
	{
		// The identity check returns early, before any field is read.
		if (this == o) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException. Subclass instances pass this test.
		if ((o instanceof TbAwardPbnldDiscPK) == false) return false;

		// The other object's private fields are read directly, which Java allows within the same
		// class.
		TbAwardPbnldDiscPK tbAwardPbnldDiscPK = (TbAwardPbnldDiscPK) o;

		// The numeric sBonusQty and sTxnAmt, which start null, are checked for null on both sides.
		if ( !String.valueOf(sProgId).equals( String.valueOf(tbAwardPbnldDiscPK.sProgId))) return false;
		// String.valueOf turns a null field into the text "null" before comparing, so two null
		// fields count as equal and no NullPointerException can arise.
		if ( !String.valueOf(sRuleId).equals( String.valueOf(tbAwardPbnldDiscPK.sRuleId))) return false;
		if ( !String.valueOf(sSerno).equals( String.valueOf(tbAwardPbnldDiscPK.sSerno))) return false;
		if ( !String.valueOf(sCardNo).equals( String.valueOf(tbAwardPbnldDiscPK.sCardNo))) return false;
		if ( !String.valueOf(sExpiryDate).equals( String.valueOf(tbAwardPbnldDiscPK.sExpiryDate))) return false;
		if ( !String.valueOf(sLmsInvoiceNo).equals( String.valueOf(tbAwardPbnldDiscPK.sLmsInvoiceNo))) return false;
		if ( !String.valueOf(sBonusId).equals( String.valueOf(tbAwardPbnldDiscPK.sBonusId))) return false;
		if ( !String.valueOf(sBonusSdate).equals( String.valueOf(tbAwardPbnldDiscPK.sBonusSdate))) return false;
		if ( !String.valueOf(sBonusEdate).equals( String.valueOf(tbAwardPbnldDiscPK.sBonusEdate))) return false;
		// Numbers are compared by text, not by value. An Integer 5 and a Long 5 both print "5" and
		// are equal, while a Double 5.0 prints "5.0" and differs from either.
		if ( sBonusQty != null ? (tbAwardPbnldDiscPK.sBonusQty == null || !sBonusQty.toString().equals( (tbAwardPbnldDiscPK.sBonusQty).toString())) : tbAwardPbnldDiscPK.sBonusQty != null) return false;
		if ( !String.valueOf(sProgForWhoId).equals( String.valueOf(tbAwardPbnldDiscPK.sProgForWhoId))) return false;
		if ( !String.valueOf(sTxnSrc).equals( String.valueOf(tbAwardPbnldDiscPK.sTxnSrc))) return false;
		if ( !String.valueOf(sTermId).equals( String.valueOf(tbAwardPbnldDiscPK.sTermId))) return false;
		if ( !String.valueOf(sMerchId).equals( String.valueOf(tbAwardPbnldDiscPK.sMerchId))) return false;
		// sTxnAmt uses the same text comparison, so 100 stored as an Integer equals 100 stored as
		// a Long.
		if ( sTxnAmt != null ? (tbAwardPbnldDiscPK.sTxnAmt == null || !sTxnAmt.toString().equals( (tbAwardPbnldDiscPK.sTxnAmt).toString())) : tbAwardPbnldDiscPK.sTxnAmt != null) return false;
		if ( !String.valueOf(sCurrencyCode).equals( String.valueOf(tbAwardPbnldDiscPK.sCurrencyCode))) return false;
		if ( sCreditAuthAmt != null ? (tbAwardPbnldDiscPK.sCreditAuthAmt == null || !sCreditAuthAmt.toString().equals( (tbAwardPbnldDiscPK.sCreditAuthAmt).toString())) : tbAwardPbnldDiscPK.sCreditAuthAmt != null) return false;
		// sCreditAuthCode is a String. Calling toString on a String returns that same String, so
		// this amounts to a null-aware equals in which null matches only null.
		if ( sCreditAuthCode != null ? (tbAwardPbnldDiscPK.sCreditAuthCode == null || !sCreditAuthCode.toString().equals( (tbAwardPbnldDiscPK.sCreditAuthCode).toString())) : tbAwardPbnldDiscPK.sCreditAuthCode != null) return false;
		if ( !String.valueOf(sTxnDate).equals( String.valueOf(tbAwardPbnldDiscPK.sTxnDate))) return false;
		if ( !String.valueOf(sTxnTime).equals( String.valueOf(tbAwardPbnldDiscPK.sTxnTime))) return false;
		if ( !String.valueOf(sPCode).equals( String.valueOf(tbAwardPbnldDiscPK.sPCode))) return false;
		if ( !String.valueOf(sTxnCode).equals( String.valueOf(tbAwardPbnldDiscPK.sTxnCode))) return false;
		if ( !String.valueOf(sValidSdate).equals( String.valueOf(tbAwardPbnldDiscPK.sValidSdate))) return false;
		if ( !String.valueOf(sValidEdate).equals( String.valueOf(tbAwardPbnldDiscPK.sValidEdate))) return false;
		if ( !String.valueOf(sValidStime).equals( String.valueOf(tbAwardPbnldDiscPK.sValidStime))) return false;
		if ( !String.valueOf(sValidEtime).equals( String.valueOf(tbAwardPbnldDiscPK.sValidEtime))) return false;
		if ( !String.valueOf(sStatus).equals( String.valueOf(tbAwardPbnldDiscPK.sStatus))) return false;
		// sAwardDesc and the six sDw fields after it use the same null-aware form, where null
		// equals only null.
		if ( sAwardDesc != null ? (tbAwardPbnldDiscPK.sAwardDesc == null || !sAwardDesc.toString().equals( (tbAwardPbnldDiscPK.sAwardDesc).toString())) : tbAwardPbnldDiscPK.sAwardDesc != null) return false;
		if ( sDwMerchId != null ? (tbAwardPbnldDiscPK.sDwMerchId == null || !sDwMerchId.toString().equals( (tbAwardPbnldDiscPK.sDwMerchId).toString())) : tbAwardPbnldDiscPK.sDwMerchId != null) return false;
		if ( sDwTermId != null ? (tbAwardPbnldDiscPK.sDwTermId == null || !sDwTermId.toString().equals( (tbAwardPbnldDiscPK.sDwTermId).toString())) : tbAwardPbnldDiscPK.sDwTermId != null) return false;
		if ( sDwBatchNo != null ? (tbAwardPbnldDiscPK.sDwBatchNo == null || !sDwBatchNo.toString().equals( (tbAwardPbnldDiscPK.sDwBatchNo).toString())) : tbAwardPbnldDiscPK.sDwBatchNo != null) return false;
		if ( sDwTxnDate != null ? (tbAwardPbnldDiscPK.sDwTxnDate == null || !sDwTxnDate.toString().equals( (tbAwardPbnldDiscPK.sDwTxnDate).toString())) : tbAwardPbnldDiscPK.sDwTxnDate != null) return false;
		if ( sDwTxnTime != null ? (tbAwardPbnldDiscPK.sDwTxnTime == null || !sDwTxnTime.toString().equals( (tbAwardPbnldDiscPK.sDwTxnTime).toString())) : tbAwardPbnldDiscPK.sDwTxnTime != null) return false;
		if ( sDwLmsInvoiceNo != null ? (tbAwardPbnldDiscPK.sDwLmsInvoiceNo == null || !sDwLmsInvoiceNo.toString().equals( (tbAwardPbnldDiscPK.sDwLmsInvoiceNo).toString())) : tbAwardPbnldDiscPK.sDwLmsInvoiceNo != null) return false;
		// sParMon and sParDay go back to the String.valueOf style.
		if ( !String.valueOf(sParMon).equals( String.valueOf(tbAwardPbnldDiscPK.sParMon))) return false;
		if ( !String.valueOf(sParDay).equals( String.valueOf(tbAwardPbnldDiscPK.sParDay))) return false;
		// sDiscount and sOrigDiscount are Numbers and follow the text rule shown for sBonusQty.
		if ( sDiscount != null ? (tbAwardPbnldDiscPK.sDiscount == null || !sDiscount.toString().equals( (tbAwardPbnldDiscPK.sDiscount).toString())) : tbAwardPbnldDiscPK.sDiscount != null) return false;
		if ( sOrigDiscount != null ? (tbAwardPbnldDiscPK.sOrigDiscount == null || !sOrigDiscount.toString().equals( (tbAwardPbnldDiscPK.sOrigDiscount).toString())) : tbAwardPbnldDiscPK.sOrigDiscount != null) return false;
		// These three date-named Strings use the null-aware form, where null equals only null.
		if ( sOrigDiscountValidSdate != null ? (tbAwardPbnldDiscPK.sOrigDiscountValidSdate == null || !sOrigDiscountValidSdate.toString().equals( (tbAwardPbnldDiscPK.sOrigDiscountValidSdate).toString())) : tbAwardPbnldDiscPK.sOrigDiscountValidSdate != null) return false;
		if ( sOrigDiscountValidEdate != null ? (tbAwardPbnldDiscPK.sOrigDiscountValidEdate == null || !sOrigDiscountValidEdate.toString().equals( (tbAwardPbnldDiscPK.sOrigDiscountValidEdate).toString())) : tbAwardPbnldDiscPK.sOrigDiscountValidEdate != null) return false;
		if ( sOrigPreDiscountValidEdate != null ? (tbAwardPbnldDiscPK.sOrigPreDiscountValidEdate == null || !sOrigPreDiscountValidEdate.toString().equals( (tbAwardPbnldDiscPK.sOrigPreDiscountValidEdate).toString())) : tbAwardPbnldDiscPK.sOrigPreDiscountValidEdate != null) return false;
		// sAccumVal is the last Number compared.
		if ( sAccumVal != null ? (tbAwardPbnldDiscPK.sAccumVal == null || !sAccumVal.toString().equals( (tbAwardPbnldDiscPK.sAccumVal).toString())) : tbAwardPbnldDiscPK.sAccumVal != null) return false;

		// Reached only when every one of the 42 field checks has passed.
		return true;
	}

	/**
	 * This has to stay in step with equals.
	 */
	public int hashCode()
	{
		// Folds the fields in declaration order: each step multiplies the running value by 29 and
		// adds the next field's hash, with null adding 0. With just two fields whose hashes are h1
		// and h2, the result would be 29*h1 + h2. The int arithmetic wraps on overflow without
		// error.
		int result = 0;

		// The first field's hash replaces the starting 0 instead of being multiplied into it.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// sBonusQty and sTxnAmt add 0 when null, as the no-argument constructor and toEmpty()
		// leave them.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sProgForWhoId != null ? sProgForWhoId.hashCode() : 0);
		result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		// Numbers are hashed by their toString text, in line with equals comparing that text, so
		// an Integer 5 and a Long 5 give the same contribution.
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
		result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
		result = 29 * result + (sValidStime != null ? sValidStime.hashCode() : 0);
		result = 29 * result + (sValidEtime != null ? sValidEtime.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sAwardDesc != null ? sAwardDesc.hashCode() : 0);
		result = 29 * result + (sDwMerchId != null ? sDwMerchId.hashCode() : 0);
		result = 29 * result + (sDwTermId != null ? sDwTermId.hashCode() : 0);
		result = 29 * result + (sDwBatchNo != null ? sDwBatchNo.hashCode() : 0);
		result = 29 * result + (sDwTxnDate != null ? sDwTxnDate.hashCode() : 0);
		result = 29 * result + (sDwTxnTime != null ? sDwTxnTime.hashCode() : 0);
		result = 29 * result + (sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sDiscount != null ? sDiscount.toString().hashCode() : 0);
		result = 29 * result + (sOrigDiscount != null ? sOrigDiscount.toString().hashCode() : 0);
		result = 29 * result + (sOrigDiscountValidSdate != null ? sOrigDiscountValidSdate.hashCode() : 0);
		result = 29 * result + (sOrigDiscountValidEdate != null ? sOrigDiscountValidEdate.hashCode() : 0);
		result = 29 * result + (sOrigPreDiscountValidEdate != null ? sOrigPreDiscountValidEdate.hashCode() : 0);
		result = 29 * result + (sAccumVal != null ? sAccumVal.toString().hashCode() : 0);

		// The table name is not part of the hash, matching equals, which ignores it too.
		return result;
	}

	/**
	 * Lists every field in declaration order, each prefixed with its field name. Null values
	 * appear as the text "null". This method never throws on a null field.
	 */
	public String toString()
	{
		// The opening text ends in a space and every label begins with one, so the output starts
		// "[TbAwardPbnldDiscPK  sProgId:" with two spaces before the first label.
		StringBuffer result = new StringBuffer("[TbAwardPbnldDiscPK ");

		// The field text is built in a separate StringBuilder and then appended as a single String
		// to the outer buffer.
		result.append(new StringBuilder()
		.append(" sProgId:").append(sProgId)
		.append(" sRuleId:").append(sRuleId)
		.append(" sSerno:").append(sSerno)
		.append(" sCardNo:").append(sCardNo)
		.append(" sExpiryDate:").append(sExpiryDate)
		.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
		.append(" sBonusId:").append(sBonusId)
		.append(" sBonusSdate:").append(sBonusSdate)
		.append(" sBonusEdate:").append(sBonusEdate)
		.append(" sBonusQty:").append(sBonusQty)
		.append(" sProgForWhoId:").append(sProgForWhoId)
		.append(" sTxnSrc:").append(sTxnSrc)
		.append(" sTermId:").append(sTermId)
		.append(" sMerchId:").append(sMerchId)
		.append(" sTxnAmt:").append(sTxnAmt)
		.append(" sCurrencyCode:").append(sCurrencyCode)
		.append(" sCreditAuthAmt:").append(sCreditAuthAmt)
		.append(" sCreditAuthCode:").append(sCreditAuthCode)
		.append(" sTxnDate:").append(sTxnDate)
		.append(" sTxnTime:").append(sTxnTime)
		.append(" sPCode:").append(sPCode)
		.append(" sTxnCode:").append(sTxnCode)
		.append(" sValidSdate:").append(sValidSdate)
		.append(" sValidEdate:").append(sValidEdate)
		.append(" sValidStime:").append(sValidStime)
		.append(" sValidEtime:").append(sValidEtime)
		.append(" sStatus:").append(sStatus)
		.append(" sAwardDesc:").append(sAwardDesc)
		.append(" sDwMerchId:").append(sDwMerchId)
		.append(" sDwTermId:").append(sDwTermId)
		.append(" sDwBatchNo:").append(sDwBatchNo)
		.append(" sDwTxnDate:").append(sDwTxnDate)
		.append(" sDwTxnTime:").append(sDwTxnTime)
		.append(" sDwLmsInvoiceNo:").append(sDwLmsInvoiceNo)
		.append(" sParMon:").append(sParMon)
		.append(" sParDay:").append(sParDay)
		.append(" sDiscount:").append(sDiscount)
		.append(" sOrigDiscount:").append(sOrigDiscount)
		.append(" sOrigDiscountValidSdate:").append(sOrigDiscountValidSdate)
		.append(" sOrigDiscountValidEdate:").append(sOrigDiscountValidEdate)
		.append(" sOrigPreDiscountValidEdate:").append(sOrigPreDiscountValidEdate)
		.append(" sAccumVal:").append(sAccumVal)
		.toString());

		// The closing bracket is appended after every field, so the output always begins with "["
		// and ends with "]".
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy through the no-argument constructor and the setters rather than super.clone,
	 * so no CloneNotSupportedException can arise. The copy shares the same String and Number
	 * objects as the original, which makes it equal to the original with the same hash. The result
	 * is typed as Object, so callers must cast it.
	 */
	public Object clone()
	{
		// The new instance starts from the declared defaults, and every field is then overwritten
		// below.
		TbAwardPbnldDiscPK clonePK = new TbAwardPbnldDiscPK();
		clonePK.setProgId(sProgId);
		clonePK.setRuleId(sRuleId);
		clonePK.setSerno(sSerno);
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
		clonePK.setBonusId(sBonusId);		
		clonePK.setBonusSdate(sBonusSdate);		
		clonePK.setBonusEdate(sBonusEdate);		
		// The Number object itself is handed over, so both instances refer to the same sBonusQty
		// value.
		clonePK.setBonusQty(sBonusQty);		
		clonePK.setProgForWhoId(sProgForWhoId);		
		clonePK.setTxnSrc(sTxnSrc);		
		clonePK.setTermId(sTermId);	
		clonePK.setMerchId(sMerchId);
		clonePK.setTxnAmt(sTxnAmt);
		clonePK.setCurrencyCode(sCurrencyCode);		
		clonePK.setCreditAuthAmt(sCreditAuthAmt);		
		clonePK.setCreditAuthCode(sCreditAuthCode);		
		clonePK.setTxnDate(sTxnDate);		
		clonePK.setTxnTime(sTxnTime);
		clonePK.setPCode(sPCode);		
		clonePK.setTxnCode(sTxnCode);		
		clonePK.setValidSdate(sValidSdate);		
		clonePK.setValidEdate(sValidEdate);
		clonePK.setValidStime(sValidStime);	
		clonePK.setValidEtime(sValidEtime);
		clonePK.setStatus(sStatus);		
		clonePK.setAwardDesc(sAwardDesc);		
		clonePK.setDwMerchId(sDwMerchId);		
		clonePK.setDwTermId(sDwTermId);
		clonePK.setDwBatchNo(sDwBatchNo);		
		clonePK.setDwTxnDate(sDwTxnDate);		
		clonePK.setDwTxnTime(sDwTxnTime);		
		clonePK.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
		clonePK.setParMon(sParMon);
		clonePK.setParDay(sParDay);
		clonePK.setDiscount(sDiscount);
		clonePK.setOrigDiscount(sOrigDiscount);		
		clonePK.setOrigDiscountValidSdate(sOrigDiscountValidSdate);
		clonePK.setOrigDiscountValidEdate(sOrigDiscountValidEdate);
		clonePK.setOrigPreDiscountValidEdate(sOrigPreDiscountValidEdate);
		clonePK.setAccumVal(sAccumVal);	
		
		// All 42 fields have been copied by this point. The table name needs no copy because the
		// constructor already set it to its initial value.
		return clonePK;
	}
}
