package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The TbAwardPbnldNegUptInfo class is a JavaBean, serializable, sharable and transformable to/from XML Document.
 */
public class TbAwardPbnldNegUptInfo implements Serializable
{
	/**
	 * This name is used both as the table in the generated SQL and as the root element name in
	 * toXML.
	 */
	private String m_sTable = "TB_AWARD_PBNLD_NEG_UPT";
	
	/**
	 * Used only by toUpdateSQL to address a row by ROWID. It is empty unless setRowid was called.
	 */
	private String rowid = "";
	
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
	 * The four Number fields start as null, while all String fields start as "". equals and
	 * hashCode accept a null sBonusQty or sTxnAmt.
	 */
	private Number sBonusQty = null;
	
	private String sProgForWhoId = "";
	
	private String sTxnSrc = "";
	
	private String sTermId = "";
	
	private String sMerchId = "";
	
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
	
	private String sProcDate = "";
	
	private String sProcTime = "";
	
	private String sStatus = "";
	
	private String sAwardDesc = "";
	
	private String sDwMerchId = "";
	
	private String sDwTermId = "";
	
	private String sDwBatchNo = "";
	
	private String sDwTxnDate = "";
	
	private String sDwTxnTime = "";
	
	private String sDwLmsInvoiceNo = "";
	
	private String sSign = "";
	
	private String sParMon = "";
	
	private String sParDay = "";
	
	private String sUptUserid = "";
	
	private String sUptDate = "";
	
	private String sUptTime = "";
	
	private String sAprvUserid = "";
	
	private String sAprvDate = "";
	
	private String sAprvTime = "";
	
	private String sUptStatus = "";
	
	private String sAprvStatus = "";
	
	private Number sTxnAmt = null;
	
	private String sPbnldSumDate = "";
	
	private String sPbnldSumRcode = "";
	
	private String sCurrencyCode = "";
	
	private String sCardProduct = "";
	
	private String sProductCode = "";
	
	private Number sProductQty = null;
	
	/**
	 * The constructor.
	 */
	public TbAwardPbnldNegUptInfo()
	{
	}
	
	
	/**
	 * The constructor.
	 */
	public TbAwardPbnldNegUptInfo(String sProgId, String sRuleId, String sSerno, String sCardNo, String sExpiryDate, 
			String sLmsInvoiceNo, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, 
			String sProgForWhoId, String sTxnSrc, String sTermId, String sMerchId, Number sCreditAuthAmt, 
			String sCreditAuthCode, String sTxnDate, String sTxnTime, String sPCode, String sTxnCode, 
			String sValidSdate, String sValidEdate, String sValidStime, String sValidEtime, String sProcDate, 
			String sProcTime, String sStatus, String sAwardDesc, String sDwMerchId, String sDwTermId, String sDwBatchNo, 
			String sDwTxnDate, String sDwTxnTime, String sDwLmsInvoiceNo, String sSign, String sParMon, String sParDay, 
			String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, 
			String sUptStatus, String sAprvStatus, Number sTxnAmt, String sPbnldSumDate, String sPbnldSumRcode, 
			String sCurrencyCode, String sCardProduct, String sProductCode, Number sProductQty)
	{
		// Arguments are stored as given, with no defaults applied and no copying, so a null
		// argument stays null in the field. rowid keeps its initial "" after this constructor.
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sSerno = sSerno;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
		this.sProgForWhoId = sProgForWhoId;
		this.sTxnSrc = sTxnSrc;
		this.sTermId = sTermId;
		this.sMerchId = sMerchId;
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
		this.sProcDate = sProcDate;
		this.sProcTime = sProcTime;
		this.sStatus = sStatus;
		this.sAwardDesc = sAwardDesc;
		this.sDwMerchId = sDwMerchId;
		this.sDwTermId = sDwTermId;
		this.sDwBatchNo = sDwBatchNo;
		this.sDwTxnDate = sDwTxnDate;
		this.sDwTxnTime = sDwTxnTime;
		this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
		this.sSign = sSign;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sTxnAmt = sTxnAmt;
		this.sPbnldSumDate = sPbnldSumDate;
		this.sPbnldSumRcode = sPbnldSumRcode;
		this.sCurrencyCode = sCurrencyCode;
		this.sCardProduct = sCardProduct;
		this.sProductCode = sProductCode;
		this.sProductQty = sProductQty;
	}
	
	
	/**
	 * The constructor.
	 */
	public TbAwardPbnldNegUptInfo(Document XML)
	{
		// No null check is made on the document. Missing child elements make initByXML throw, as
		// described there.
		initByXML(XML);
	}
	
	
	/**
	 * The constructor.
	 */
	public TbAwardPbnldNegUptInfo(String XML)
	{
		try
			{
			// If the text is not well-formed XML, DocumentException is caught and only printed.
			// The bean then keeps its field initialisers, "" for Strings and null for Numbers, and
			// the caller gets no other sign of the failure. A NullPointerException from a missing
			// element inside initByXML is not caught here and leaves the constructor.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
			}
		catch(DocumentException e)
			{
				e.printStackTrace();
			}
	}
	
	
	/**
	 * To initialize the JavaBean by the XML content.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Every child element must be present. dom4j's element(name) returns null for a missing
		// child, and the chained getText() then throws NullPointerException. Fields assigned
		// before the missing element keep their new values; later ones keep whatever they held
		// before.
		Element rootElement = XML.getRootElement();
		
		sProgId = rootElement.element("PROG_ID").getText();
		sRuleId = rootElement.element("RULE_ID").getText();
		sSerno = rootElement.element("SERNO").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		// Only BONUS_QTY, CREDIT_AUTH_AMT, TXN_AMT and PRODUCT_QTY go through
		// NumberUtil.parseNumber. All other fields take the element text exactly as getText
		// returns it. An empty element becomes "" here, never null, so nulls written out by toXML
		// do not survive a round trip.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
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
		sProcDate = rootElement.element("PROC_DATE").getText();
		sProcTime = rootElement.element("PROC_TIME").getText();
		sStatus = rootElement.element("STATUS").getText();
		sAwardDesc = rootElement.element("AWARD_DESC").getText();
		sDwMerchId = rootElement.element("DW_MERCH_ID").getText();
		sDwTermId = rootElement.element("DW_TERM_ID").getText();
		sDwBatchNo = rootElement.element("DW_BATCH_NO").getText();
		sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
		sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
		sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
		sSign = rootElement.element("SIGN").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sPbnldSumDate = rootElement.element("PBNLD_SUM_DATE").getText();
		sPbnldSumRcode = rootElement.element("PBNLD_SUM_RCODE").getText();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		sProductCode = rootElement.element("PRODUCT_CODE").getText();
		sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
	}
	
	/**
	 * To get the TbAwardPbnldNegUptPK from this TbAwardPbnldNegUptInfo.
	 */
	public TbAwardPbnldNegUptPK toPK()
	{
		// These nine fields form the key that toUpdateSQL matches when rowid is empty. They are
		// also exactly the columns the UPDATE's SET list leaves out. RULE_ID and SERNO are not
		// part of the key.
		TbAwardPbnldNegUptPK pk = new TbAwardPbnldNegUptPK();
		
		pk.setProgId(this.sProgId);
		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		pk.setBonusId(this.sBonusId);
		pk.setBonusSdate(this.sBonusSdate);
		pk.setBonusEdate(this.sBonusEdate);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		
		return pk;
	}
	
	/**
	 * To empty this JavaBean.
	 */
	public void toEmpty()
	{
		// toEmpty resets every data field to its initial value: "" for Strings and null for the
		// four Number fields. rowid is reset too; m_sTable keeps its value.
		this.sProgId = "";
		this.sRuleId = "";
		this.sSerno = "";
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
		this.sBonusId = "";
		this.sBonusSdate = "";
		this.sBonusEdate = "";
		this.sBonusQty = null;
		this.sProgForWhoId = "";
		this.sTxnSrc = "";
		this.sTermId = "";
		this.sMerchId = "";
		this.sCreditAuthAmt = null;
		this.sCreditAuthCode = "";
		this.sTxnDate = "";
		this.sTxnTime = "";
		this.sPCode = "";
		this.sTxnCode = "";
		this.sValidSdate = "";
		this.sValidEdate = "";
		this.sValidStime = "";
		this.sValidEtime = "";
		this.sProcDate = "";
		this.sProcTime = "";
		this.sStatus = "";
		this.sAwardDesc = "";
		this.sDwMerchId = "";
		this.sDwTermId = "";
		this.sDwBatchNo = "";
		this.sDwTxnDate = "";
		this.sDwTxnTime = "";
		this.sDwLmsInvoiceNo = "";
		this.sSign = "";
		this.sParMon = "";
		this.sParDay = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.sTxnAmt = null;
		this.sPbnldSumDate = "";
		this.sPbnldSumRcode = "";
		this.sCurrencyCode = "";
		this.sCardProduct = "";
		this.sProductCode = "";
		this.sProductQty = null;
		this.rowid = "";
	}
	
	/**
	 * rowid is kept apart from the data fields. It is not part of the XML, the INSERT, equals,
	 * hashCode, toString or clone. Its only effect is on the WHERE clause of toUpdateSQL.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}
	
	public String getRowid()
	{
		return rowid;
	}
	
    /**
     * Returns rowid as it is, with no substitution for null or empty.
     */
    public String getRowidDefault()
    {
        return rowid;
    }
	
	/**
	 * To set the value to the sProgId field.
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	
	
	/**
	 * To get the value from the sProgId field.
	 */
	public String getProgId()
	{
		return this.sProgId;
	}

    /**
     * To get the value from the sProgId field.
     */
    public String getProgIdDefault()
    {
        // Both branches return the field itself, so this returns null when sProgId is null and ""
        // when it is empty. The same shape, with no real fallback, holds for every String Default
        // getter except those for VALID_STIME, VALID_ETIME, PBNLD_SUM_RCODE, CURRENCY_CODE and
        // CARD_PRODUCT.
        String ret = "";
        
        if(this.sProgId != null && !"".equals(this.sProgId))
            ret = this.sProgId;
        else
            ret = this.sProgId;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sRuleId field.
	 */
	public void setRuleId(String sRuleId)
	{
		this.sRuleId = sRuleId;
	}
	
	
	/**
	 * To get the value from the sRuleId field.
	 */
	public String getRuleId()
	{
		return this.sRuleId;
	}

    /**
     * To get the value from the sRuleId field.
     */
    public String getRuleIdDefault()
    {
        String ret = "";
        
        if(this.sRuleId != null && !"".equals(this.sRuleId))
            ret = this.sRuleId;
        else
            ret = this.sRuleId;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sSerno field.
	 */
	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;
	}
	
	
	/**
	 * To get the value from the sSerno field.
	 */
	public String getSerno()
	{
		return this.sSerno;
	}

    /**
     * To get the value from the sSerno field.
     */
    public String getSernoDefault()
    {
        String ret = "";
        
        if(this.sSerno != null && !"".equals(this.sSerno))
            ret = this.sSerno;
        else
            ret = this.sSerno;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sCardNo field.
	 */
	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}
	
	
	/**
	 * To get the value from the sCardNo field.
	 */
	public String getCardNo()
	{
		return this.sCardNo;
	}

    /**
     * To get the value from the sCardNo field.
     */
    public String getCardNoDefault()
    {
        String ret = "";
        
        if(this.sCardNo != null && !"".equals(this.sCardNo))
            ret = this.sCardNo;
        else
            ret = this.sCardNo;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sExpiryDate field.
	 */
	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}
	
	
	/**
	 * To get the value from the sExpiryDate field.
	 */
	public String getExpiryDate()
	{
		return this.sExpiryDate;
	}

    /**
     * To get the value from the sExpiryDate field.
     */
    public String getExpiryDateDefault()
    {
        String ret = "";
        
        if(this.sExpiryDate != null && !"".equals(this.sExpiryDate))
            ret = this.sExpiryDate;
        else
            ret = this.sExpiryDate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sLmsInvoiceNo field.
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	
	
	/**
	 * To get the value from the sLmsInvoiceNo field.
	 */
	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;
	}

    /**
     * To get the value from the sLmsInvoiceNo field.
     */
    public String getLmsInvoiceNoDefault()
    {
        String ret = "";
        
        if(this.sLmsInvoiceNo != null && !"".equals(this.sLmsInvoiceNo))
            ret = this.sLmsInvoiceNo;
        else
            ret = this.sLmsInvoiceNo;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sBonusId field.
	 */
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}
	
	
	/**
	 * To get the value from the sBonusId field.
	 */
	public String getBonusId()
	{
		return this.sBonusId;
	}

    /**
     * To get the value from the sBonusId field.
     */
    public String getBonusIdDefault()
    {
        String ret = "";
        
        if(this.sBonusId != null && !"".equals(this.sBonusId))
            ret = this.sBonusId;
        else
            ret = this.sBonusId;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sBonusSdate field.
	 */
	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}
	
	
	/**
	 * To get the value from the sBonusSdate field.
	 */
	public String getBonusSdate()
	{
		return this.sBonusSdate;
	}

    /**
     * To get the value from the sBonusSdate field.
     */
    public String getBonusSdateDefault()
    {
        String ret = "";
        
        if(this.sBonusSdate != null && !"".equals(this.sBonusSdate))
            ret = this.sBonusSdate;
        else
            ret = this.sBonusSdate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sBonusEdate field.
	 */
	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}
	
	
	/**
	 * To get the value from the sBonusEdate field.
	 */
	public String getBonusEdate()
	{
		return this.sBonusEdate;
	}

    /**
     * To get the value from the sBonusEdate field.
     */
    public String getBonusEdateDefault()
    {
        String ret = "";
        
        if(this.sBonusEdate != null && !"".equals(this.sBonusEdate))
            ret = this.sBonusEdate;
        else
            ret = this.sBonusEdate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sBonusQty field.
	 */
	public void setBonusQty(Number sBonusQty)
	{
		this.sBonusQty = sBonusQty;
	}
	
	
	/**
	 * To get the value from the sBonusQty field.
	 */
	public Number getBonusQty()
	{
		return this.sBonusQty;
	}

    /**
     * To get the value from the sBonusQty field.
     */
    public Number getBonusQtyDefault()
    {
        // new BigDecimal(0.0) is exactly zero and prints as "0". A null BONUS_QTY is therefore
        // written into INSERT and UPDATE as zero, while the field itself stays null.
        Number ret = null;
        
        if(this.sBonusQty == null)
            ret = new BigDecimal(0.0);
        else
            ret = this.sBonusQty;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sProgForWhoId field.
	 */
	public void setProgForWhoId(String sProgForWhoId)
	{
		this.sProgForWhoId = sProgForWhoId;
	}
	
	
	/**
	 * To get the value from the sProgForWhoId field.
	 */
	public String getProgForWhoId()
	{
		return this.sProgForWhoId;
	}

    /**
     * To get the value from the sProgForWhoId field.
     */
    public String getProgForWhoIdDefault()
    {
        String ret = "";
        
        if(this.sProgForWhoId != null && !"".equals(this.sProgForWhoId))
            ret = this.sProgForWhoId;
        else
            ret = this.sProgForWhoId;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sTxnSrc field.
	 */
	public void setTxnSrc(String sTxnSrc)
	{
		this.sTxnSrc = sTxnSrc;
	}
	
	
	/**
	 * To get the value from the sTxnSrc field.
	 */
	public String getTxnSrc()
	{
		return this.sTxnSrc;
	}

    /**
     * To get the value from the sTxnSrc field.
     */
    public String getTxnSrcDefault()
    {
        String ret = "";
        
        if(this.sTxnSrc != null && !"".equals(this.sTxnSrc))
            ret = this.sTxnSrc;
        else
            ret = this.sTxnSrc;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sTermId field.
	 */
	public void setTermId(String sTermId)
	{
		this.sTermId = sTermId;
	}
	
	
	/**
	 * To get the value from the sTermId field.
	 */
	public String getTermId()
	{
		return this.sTermId;
	}

    /**
     * To get the value from the sTermId field.
     */
    public String getTermIdDefault()
    {
        String ret = "";
        
        if(this.sTermId != null && !"".equals(this.sTermId))
            ret = this.sTermId;
        else
            ret = this.sTermId;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sMerchId field.
	 */
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}
	
	
	/**
	 * To get the value from the sMerchId field.
	 */
	public String getMerchId()
	{
		return this.sMerchId;
	}

    /**
     * To get the value from the sMerchId field.
     */
    public String getMerchIdDefault()
    {
        String ret = "";
        
        if(this.sMerchId != null && !"".equals(this.sMerchId))
            ret = this.sMerchId;
        else
            ret = this.sMerchId;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sCreditAuthAmt field.
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt)
	{
		this.sCreditAuthAmt = sCreditAuthAmt;
	}
	
	
	/**
	 * To get the value from the sCreditAuthAmt field.
	 */
	public Number getCreditAuthAmt()
	{
		return this.sCreditAuthAmt;
	}

    /**
     * To get the value from the sCreditAuthAmt field.
     */
    public Number getCreditAuthAmtDefault()
    {
        // A null CREDIT_AUTH_AMT becomes zero only in the generated SQL. The field, the XML output
        // and equals still see null.
        Number ret = null;
        
        if(this.sCreditAuthAmt == null)
            ret = new BigDecimal(0.0);
        else
            ret = this.sCreditAuthAmt;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sCreditAuthCode field.
	 */
	public void setCreditAuthCode(String sCreditAuthCode)
	{
		this.sCreditAuthCode = sCreditAuthCode;
	}
	
	
	/**
	 * To get the value from the sCreditAuthCode field.
	 */
	public String getCreditAuthCode()
	{
		return this.sCreditAuthCode;
	}

    /**
     * To get the value from the sCreditAuthCode field.
     */
    public String getCreditAuthCodeDefault()
    {
        String ret = "";
        
        if(this.sCreditAuthCode != null && !"".equals(this.sCreditAuthCode))
            ret = this.sCreditAuthCode;
        else
            ret = this.sCreditAuthCode;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sTxnDate field.
	 */
	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}
	
	
	/**
	 * To get the value from the sTxnDate field.
	 */
	public String getTxnDate()
	{
		return this.sTxnDate;
	}

    /**
     * To get the value from the sTxnDate field.
     */
    public String getTxnDateDefault()
    {
        String ret = "";
        
        if(this.sTxnDate != null && !"".equals(this.sTxnDate))
            ret = this.sTxnDate;
        else
            ret = this.sTxnDate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sTxnTime field.
	 */
	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime = sTxnTime;
	}
	
	
	/**
	 * To get the value from the sTxnTime field.
	 */
	public String getTxnTime()
	{
		return this.sTxnTime;
	}

    /**
     * To get the value from the sTxnTime field.
     */
    public String getTxnTimeDefault()
    {
        String ret = "";
        
        if(this.sTxnTime != null && !"".equals(this.sTxnTime))
            ret = this.sTxnTime;
        else
            ret = this.sTxnTime;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sPCode field.
	 */
	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}
	
	
	/**
	 * To get the value from the sPCode field.
	 */
	public String getPCode()
	{
		return this.sPCode;
	}

    /**
     * To get the value from the sPCode field.
     */
    public String getPCodeDefault()
    {
        String ret = "";
        
        if(this.sPCode != null && !"".equals(this.sPCode))
            ret = this.sPCode;
        else
            ret = this.sPCode;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sTxnCode field.
	 */
	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}
	
	
	/**
	 * To get the value from the sTxnCode field.
	 */
	public String getTxnCode()
	{
		return this.sTxnCode;
	}

    /**
     * To get the value from the sTxnCode field.
     */
    public String getTxnCodeDefault()
    {
        String ret = "";
        
        if(this.sTxnCode != null && !"".equals(this.sTxnCode))
            ret = this.sTxnCode;
        else
            ret = this.sTxnCode;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sValidSdate field.
	 */
	public void setValidSdate(String sValidSdate)
	{
		this.sValidSdate = sValidSdate;
	}
	
	
	/**
	 * To get the value from the sValidSdate field.
	 */
	public String getValidSdate()
	{
		return this.sValidSdate;
	}

    /**
     * To get the value from the sValidSdate field.
     */
    public String getValidSdateDefault()
    {
        String ret = "";
        
        if(this.sValidSdate != null && !"".equals(this.sValidSdate))
            ret = this.sValidSdate;
        else
            ret = this.sValidSdate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sValidEdate field.
	 */
	public void setValidEdate(String sValidEdate)
	{
		this.sValidEdate = sValidEdate;
	}
	
	
	/**
	 * To get the value from the sValidEdate field.
	 */
	public String getValidEdate()
	{
		return this.sValidEdate;
	}

    /**
     * To get the value from the sValidEdate field.
     */
    public String getValidEdateDefault()
    {
        String ret = "";
        
        if(this.sValidEdate != null && !"".equals(this.sValidEdate))
            ret = this.sValidEdate;
        else
            ret = this.sValidEdate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sValidStime field.
	 */
	public void setValidStime(String sValidStime)
	{
		this.sValidStime = sValidStime;
	}
	
	
	/**
	 * To get the value from the sValidStime field.
	 */
	public String getValidStime()
	{
		return this.sValidStime;
	}

    /**
     * To get the value from the sValidStime field.
     */
    public String getValidStimeDefault()
    {
        String ret = "";
        
        // An empty or null start time falls back to "000000". Only the SQL builders call this
        // getter; toXML and the plain getter still give the raw field.
        if(this.sValidStime != null && !"".equals(this.sValidStime))
            ret = this.sValidStime;
        else
            ret = "000000";
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sValidEtime field.
	 */
	public void setValidEtime(String sValidEtime)
	{
		this.sValidEtime = sValidEtime;
	}
	
	
	/**
	 * To get the value from the sValidEtime field.
	 */
	public String getValidEtime()
	{
		return this.sValidEtime;
	}

    /**
     * To get the value from the sValidEtime field.
     */
    public String getValidEtimeDefault()
    {
        String ret = "";
        
        // An empty or null end time falls back to "235959". Only the SQL builders call this
        // getter.
        if(this.sValidEtime != null && !"".equals(this.sValidEtime))
            ret = this.sValidEtime;
        else
            ret = "235959";
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sProcDate field.
	 */
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}
	
	
	/**
	 * To get the value from the sProcDate field.
	 */
	public String getProcDate()
	{
		return this.sProcDate;
	}

    /**
     * To get the value from the sProcDate field.
     */
    public String getProcDateDefault()
    {
        String ret = "";
        
        if(this.sProcDate != null && !"".equals(this.sProcDate))
            ret = this.sProcDate;
        else
            ret = this.sProcDate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sProcTime field.
	 */
	public void setProcTime(String sProcTime)
	{
		this.sProcTime = sProcTime;
	}
	
	
	/**
	 * To get the value from the sProcTime field.
	 */
	public String getProcTime()
	{
		return this.sProcTime;
	}

    /**
     * To get the value from the sProcTime field.
     */
    public String getProcTimeDefault()
    {
        String ret = "";
        
        if(this.sProcTime != null && !"".equals(this.sProcTime))
            ret = this.sProcTime;
        else
            ret = this.sProcTime;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sStatus field.
	 */
	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}
	
	
	/**
	 * To get the value from the sStatus field.
	 */
	public String getStatus()
	{
		return this.sStatus;
	}

    /**
     * To get the value from the sStatus field.
     */
    public String getStatusDefault()
    {
        String ret = "";
        
        if(this.sStatus != null && !"".equals(this.sStatus))
            ret = this.sStatus;
        else
            ret = this.sStatus;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sAwardDesc field.
	 */
	public void setAwardDesc(String sAwardDesc)
	{
		this.sAwardDesc = sAwardDesc;
	}
	
	
	/**
	 * To get the value from the sAwardDesc field.
	 */
	public String getAwardDesc()
	{
		return this.sAwardDesc;
	}

    /**
     * To get the value from the sAwardDesc field.
     */
    public String getAwardDescDefault()
    {
        String ret = "";
        
        if(this.sAwardDesc != null && !"".equals(this.sAwardDesc))
            ret = this.sAwardDesc;
        else
            ret = this.sAwardDesc;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sDwMerchId field.
	 */
	public void setDwMerchId(String sDwMerchId)
	{
		this.sDwMerchId = sDwMerchId;
	}
	
	
	/**
	 * To get the value from the sDwMerchId field.
	 */
	public String getDwMerchId()
	{
		return this.sDwMerchId;
	}

    /**
     * To get the value from the sDwMerchId field.
     */
    public String getDwMerchIdDefault()
    {
        String ret = "";
        
        if(this.sDwMerchId != null && !"".equals(this.sDwMerchId))
            ret = this.sDwMerchId;
        else
            ret = this.sDwMerchId;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sDwTermId field.
	 */
	public void setDwTermId(String sDwTermId)
	{
		this.sDwTermId = sDwTermId;
	}
	
	
	/**
	 * To get the value from the sDwTermId field.
	 */
	public String getDwTermId()
	{
		return this.sDwTermId;
	}

    /**
     * To get the value from the sDwTermId field.
     */
    public String getDwTermIdDefault()
    {
        String ret = "";
        
        if(this.sDwTermId != null && !"".equals(this.sDwTermId))
            ret = this.sDwTermId;
        else
            ret = this.sDwTermId;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sDwBatchNo field.
	 */
	public void setDwBatchNo(String sDwBatchNo)
	{
		this.sDwBatchNo = sDwBatchNo;
	}
	
	
	/**
	 * To get the value from the sDwBatchNo field.
	 */
	public String getDwBatchNo()
	{
		return this.sDwBatchNo;
	}

    /**
     * To get the value from the sDwBatchNo field.
     */
    public String getDwBatchNoDefault()
    {
        String ret = "";
        
        if(this.sDwBatchNo != null && !"".equals(this.sDwBatchNo))
            ret = this.sDwBatchNo;
        else
            ret = this.sDwBatchNo;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sDwTxnDate field.
	 */
	public void setDwTxnDate(String sDwTxnDate)
	{
		this.sDwTxnDate = sDwTxnDate;
	}
	
	
	/**
	 * To get the value from the sDwTxnDate field.
	 */
	public String getDwTxnDate()
	{
		return this.sDwTxnDate;
	}

    /**
     * To get the value from the sDwTxnDate field.
     */
    public String getDwTxnDateDefault()
    {
        String ret = "";
        
        if(this.sDwTxnDate != null && !"".equals(this.sDwTxnDate))
            ret = this.sDwTxnDate;
        else
            ret = this.sDwTxnDate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sDwTxnTime field.
	 */
	public void setDwTxnTime(String sDwTxnTime)
	{
		this.sDwTxnTime = sDwTxnTime;
	}
	
	
	/**
	 * To get the value from the sDwTxnTime field.
	 */
	public String getDwTxnTime()
	{
		return this.sDwTxnTime;
	}

    /**
     * To get the value from the sDwTxnTime field.
     */
    public String getDwTxnTimeDefault()
    {
        String ret = "";
        
        if(this.sDwTxnTime != null && !"".equals(this.sDwTxnTime))
            ret = this.sDwTxnTime;
        else
            ret = this.sDwTxnTime;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sDwLmsInvoiceNo field.
	 */
	public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo)
	{
		this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
	}
	
	
	/**
	 * To get the value from the sDwLmsInvoiceNo field.
	 */
	public String getDwLmsInvoiceNo()
	{
		return this.sDwLmsInvoiceNo;
	}

    /**
     * To get the value from the sDwLmsInvoiceNo field.
     */
    public String getDwLmsInvoiceNoDefault()
    {
        String ret = "";
        
        if(this.sDwLmsInvoiceNo != null && !"".equals(this.sDwLmsInvoiceNo))
            ret = this.sDwLmsInvoiceNo;
        else
            ret = this.sDwLmsInvoiceNo;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sSign field.
	 */
	public void setSign(String sSign)
	{
		this.sSign = sSign;
	}
	
	
	/**
	 * To get the value from the sSign field.
	 */
	public String getSign()
	{
		return this.sSign;
	}

    /**
     * To get the value from the sSign field.
     */
    public String getSignDefault()
    {
        String ret = "";
        
        if(this.sSign != null && !"".equals(this.sSign))
            ret = this.sSign;
        else
            ret = this.sSign;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sParMon field.
	 */
	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}
	
	
	/**
	 * To get the value from the sParMon field.
	 */
	public String getParMon()
	{
		return this.sParMon;
	}

    /**
     * To get the value from the sParMon field.
     */
    public String getParMonDefault()
    {
        String ret = "";
        
        if(this.sParMon != null && !"".equals(this.sParMon))
            ret = this.sParMon;
        else
            ret = this.sParMon;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sParDay field.
	 */
	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}
	
	
	/**
	 * To get the value from the sParDay field.
	 */
	public String getParDay()
	{
		return this.sParDay;
	}

    /**
     * To get the value from the sParDay field.
     */
    public String getParDayDefault()
    {
        String ret = "";
        
        if(this.sParDay != null && !"".equals(this.sParDay))
            ret = this.sParDay;
        else
            ret = this.sParDay;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sUptUserid field.
	 */
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}
	
	
	/**
	 * To get the value from the sUptUserid field.
	 */
	public String getUptUserid()
	{
		return this.sUptUserid;
	}

    /**
     * To get the value from the sUptUserid field.
     */
    public String getUptUseridDefault()
    {
        String ret = "";
        
        if(this.sUptUserid != null && !"".equals(this.sUptUserid))
            ret = this.sUptUserid;
        else
            ret = this.sUptUserid;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sUptDate field.
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	
	
	/**
	 * To get the value from the sUptDate field.
	 */
	public String getUptDate()
	{
		return this.sUptDate;
	}

    /**
     * To get the value from the sUptDate field.
     */
    public String getUptDateDefault()
    {
        String ret = "";
        
        if(this.sUptDate != null && !"".equals(this.sUptDate))
            ret = this.sUptDate;
        else
            ret = this.sUptDate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sUptTime field.
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	
	
	/**
	 * To get the value from the sUptTime field.
	 */
	public String getUptTime()
	{
		return this.sUptTime;
	}

    /**
     * To get the value from the sUptTime field.
     */
    public String getUptTimeDefault()
    {
        String ret = "";
        
        if(this.sUptTime != null && !"".equals(this.sUptTime))
            ret = this.sUptTime;
        else
            ret = this.sUptTime;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sAprvUserid field.
	 */
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}
	
	
	/**
	 * To get the value from the sAprvUserid field.
	 */
	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

    /**
     * To get the value from the sAprvUserid field.
     */
    public String getAprvUseridDefault()
    {
        String ret = "";
        
        if(this.sAprvUserid != null && !"".equals(this.sAprvUserid))
            ret = this.sAprvUserid;
        else
            ret = this.sAprvUserid;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sAprvDate field.
	 */
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}
	
	
	/**
	 * To get the value from the sAprvDate field.
	 */
	public String getAprvDate()
	{
		return this.sAprvDate;
	}

    /**
     * To get the value from the sAprvDate field.
     */
    public String getAprvDateDefault()
    {
        String ret = "";
        
        if(this.sAprvDate != null && !"".equals(this.sAprvDate))
            ret = this.sAprvDate;
        else
            ret = this.sAprvDate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sAprvTime field.
	 */
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}
	
	
	/**
	 * To get the value from the sAprvTime field.
	 */
	public String getAprvTime()
	{
		return this.sAprvTime;
	}

    /**
     * To get the value from the sAprvTime field.
     */
    public String getAprvTimeDefault()
    {
        String ret = "";
        
        if(this.sAprvTime != null && !"".equals(this.sAprvTime))
            ret = this.sAprvTime;
        else
            ret = this.sAprvTime;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sUptStatus field.
	 */
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}
	
	
	/**
	 * To get the value from the sUptStatus field.
	 */
	public String getUptStatus()
	{
		return this.sUptStatus;
	}

    /**
     * To get the value from the sUptStatus field.
     */
    public String getUptStatusDefault()
    {
        String ret = "";
        
        if(this.sUptStatus != null && !"".equals(this.sUptStatus))
            ret = this.sUptStatus;
        else
            ret = this.sUptStatus;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sAprvStatus field.
	 */
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}
	
	
	/**
	 * To get the value from the sAprvStatus field.
	 */
	public String getAprvStatus()
	{
		return this.sAprvStatus;
	}

    /**
     * To get the value from the sAprvStatus field.
     */
    public String getAprvStatusDefault()
    {
        String ret = "";
        
        if(this.sAprvStatus != null && !"".equals(this.sAprvStatus))
            ret = this.sAprvStatus;
        else
            ret = this.sAprvStatus;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sTxnAmt field.
	 */
	public void setTxnAmt(Number sTxnAmt)
	{
		this.sTxnAmt = sTxnAmt;
	}
	
	
	/**
	 * To get the value from the sTxnAmt field.
	 */
	public Number getTxnAmt()
	{
		return this.sTxnAmt;
	}

    /**
     * To get the value from the sTxnAmt field.
     */
    public Number getTxnAmtDefault()
    {
        Number ret = null;
        
        // A null TXN_AMT becomes zero in the generated SQL. The field itself stays null.
        if(this.sTxnAmt == null)
            ret = new BigDecimal(0.0);
        else
            ret = this.sTxnAmt;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sPbnldSumDate field.
	 */
	public void setPbnldSumDate(String sPbnldSumDate)
	{
		this.sPbnldSumDate = sPbnldSumDate;
	}
	
	
	/**
	 * To get the value from the sPbnldSumDate field.
	 */
	public String getPbnldSumDate()
	{
		return this.sPbnldSumDate;
	}

    /**
     * To get the value from the sPbnldSumDate field.
     */
    public String getPbnldSumDateDefault()
    {
        String ret = "";
        
        if(this.sPbnldSumDate != null && !"".equals(this.sPbnldSumDate))
            ret = this.sPbnldSumDate;
        else
            ret = this.sPbnldSumDate;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sPbnldSumRcode field.
	 */
	public void setPbnldSumRcode(String sPbnldSumRcode)
	{
		this.sPbnldSumRcode = sPbnldSumRcode;
	}
	
	
	/**
	 * To get the value from the sPbnldSumRcode field.
	 */
	public String getPbnldSumRcode()
	{
		return this.sPbnldSumRcode;
	}

    /**
     * To get the value from the sPbnldSumRcode field.
     */
    public String getPbnldSumRcodeDefault()
    {
        String ret = "";
        
        // An empty or null PBNLD_SUM_RCODE is written to SQL as "0000".
        if(this.sPbnldSumRcode != null && !"".equals(this.sPbnldSumRcode))
            ret = this.sPbnldSumRcode;
        else
            ret = "0000";
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sCurrencyCode field.
	 */
	public void setCurrencyCode(String sCurrencyCode)
	{
		this.sCurrencyCode = sCurrencyCode;
	}
	
	
	/**
	 * To get the value from the sCurrencyCode field.
	 */
	public String getCurrencyCode()
	{
		return this.sCurrencyCode;
	}

    /**
     * To get the value from the sCurrencyCode field.
     */
    public String getCurrencyCodeDefault()
    {
        String ret = "";
        
        // An empty or null CURRENCY_CODE is written to SQL as "901". The field itself is not
        // changed.
        if(this.sCurrencyCode != null && !"".equals(this.sCurrencyCode))
            ret = this.sCurrencyCode;
        else
            ret = "901";
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sCardProduct field.
	 */
	public void setCardProduct(String sCardProduct)
	{
		this.sCardProduct = sCardProduct;
	}
	
	
	/**
	 * To get the value from the sCardProduct field.
	 */
	public String getCardProduct()
	{
		return this.sCardProduct;
	}

    /**
     * To get the value from the sCardProduct field.
     */
    public String getCardProductDefault()
    {
        String ret = "";
        
        // Both null and empty give "", so unlike most String Default getters this one never
        // returns null.
        if(this.sCardProduct != null && !"".equals(this.sCardProduct))
            ret = this.sCardProduct;
        else
            ret = "";
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sProductCode field.
	 */
	public void setProductCode(String sProductCode)
	{
		this.sProductCode = sProductCode;
	}
	
	
	/**
	 * To get the value from the sProductCode field.
	 */
	public String getProductCode()
	{
		return this.sProductCode;
	}

    /**
     * To get the value from the sProductCode field.
     */
    public String getProductCodeDefault()
    {
        String ret = "";
        
        if(this.sProductCode != null && !"".equals(this.sProductCode))
            ret = this.sProductCode;
        else
            ret = this.sProductCode;
        
        return ret;
    }
	
	
	/**
	 * To set the value to the sProductQty field.
	 */
	public void setProductQty(Number sProductQty)
	{
		this.sProductQty = sProductQty;
	}
	
	
	/**
	 * To get the value from the sProductQty field.
	 */
	public Number getProductQty()
	{
		return this.sProductQty;
	}

    /**
     * To get the value from the sProductQty field.
     */
    public Number getProductQtyDefault()
    {
        // Both branches return the field, so null stays null. This makes PRODUCT_QTY the one
        // numeric column whose SQL value comes from a null rather than from zero.
        Number ret = null;
        
        if(this.sProductQty == null)
            ret = this.sProductQty;
        else
            ret = this.sProductQty;
        
        return ret;
    }
	
	
	/**
	 * To get the XML Document from this JavaBean.
	 */
	public Document toXML()
	{
		// The whole tree is built inside one try block. Any exception is printed and turns into a
		// null return, not a partly filled document.
		try
			{
			// The root element is named after m_sTable. initByXML never checks the root's name and
			// only looks up the child elements by name.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// A null String field is written as an empty element. initByXML reads that back as "",
			// so a bean sent through XML and back has "" where it had null.
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);
			
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(sRuleId == null ? "" : sRuleId);
			rootElement.add(sRuleIdElement);
			
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno == null ? "" : sSerno);
			rootElement.add(sSernoElement);
			
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);
			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);
			
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);
			
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);
			
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Number fields are written with NumberUtil.toString and read back with
			// NumberUtil.parseNumber. The two must stay in matching formats, or a bean will not
			// survive an XML round trip.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
			
			Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
			sProgForWhoIdElement.addText(sProgForWhoId == null ? "" : sProgForWhoId);
			rootElement.add(sProgForWhoIdElement);
			
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText(sTxnSrc == null ? "" : sTxnSrc);
			rootElement.add(sTxnSrcElement);
			
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId == null ? "" : sTermId);
			rootElement.add(sTermIdElement);
			
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			
			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);
			
			Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText(sCreditAuthCode == null ? "" : sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);
			
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);
			
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);
			
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);
			
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);
			
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);
			
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
			rootElement.add(sValidEdateElement);
			
			Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
			sValidStimeElement.addText(sValidStime == null ? "" : sValidStime);
			rootElement.add(sValidStimeElement);
			
			Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
			sValidEtimeElement.addText(sValidEtime == null ? "" : sValidEtime);
			rootElement.add(sValidEtimeElement);
			
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);
			
			Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
			sProcTimeElement.addText(sProcTime == null ? "" : sProcTime);
			rootElement.add(sProcTimeElement);
			
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null ? "" : sStatus);
			rootElement.add(sStatusElement);
			
			Element sAwardDescElement = DocumentHelper.createElement("AWARD_DESC");
			sAwardDescElement.addText(sAwardDesc == null ? "" : sAwardDesc);
			rootElement.add(sAwardDescElement);
			
			Element sDwMerchIdElement = DocumentHelper.createElement("DW_MERCH_ID");
			sDwMerchIdElement.addText(sDwMerchId == null ? "" : sDwMerchId);
			rootElement.add(sDwMerchIdElement);
			
			Element sDwTermIdElement = DocumentHelper.createElement("DW_TERM_ID");
			sDwTermIdElement.addText(sDwTermId == null ? "" : sDwTermId);
			rootElement.add(sDwTermIdElement);
			
			Element sDwBatchNoElement = DocumentHelper.createElement("DW_BATCH_NO");
			sDwBatchNoElement.addText(sDwBatchNo == null ? "" : sDwBatchNo);
			rootElement.add(sDwBatchNoElement);
			
			Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
			sDwTxnDateElement.addText(sDwTxnDate == null ? "" : sDwTxnDate);
			rootElement.add(sDwTxnDateElement);
			
			Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
			sDwTxnTimeElement.addText(sDwTxnTime == null ? "" : sDwTxnTime);
			rootElement.add(sDwTxnTimeElement);
			
			Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
			sDwLmsInvoiceNoElement.addText(sDwLmsInvoiceNo == null ? "" : sDwLmsInvoiceNo);
			rootElement.add(sDwLmsInvoiceNoElement);
			
			Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText(sSign == null ? "" : sSign);
			rootElement.add(sSignElement);
			
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon);
			rootElement.add(sParMonElement);
			
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay);
			rootElement.add(sParDayElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);
			
			Element sPbnldSumDateElement = DocumentHelper.createElement("PBNLD_SUM_DATE");
			sPbnldSumDateElement.addText(sPbnldSumDate == null ? "" : sPbnldSumDate);
			rootElement.add(sPbnldSumDateElement);
			
			Element sPbnldSumRcodeElement = DocumentHelper.createElement("PBNLD_SUM_RCODE");
			sPbnldSumRcodeElement.addText(sPbnldSumRcode == null ? "" : sPbnldSumRcode);
			rootElement.add(sPbnldSumRcodeElement);
			
			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText(sCurrencyCode == null ? "" : sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);
			
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
			rootElement.add(sCardProductElement);
			
			Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
			sProductCodeElement.addText(sProductCode == null ? "" : sProductCode);
			rootElement.add(sProductCodeElement);
			
			Element sProductQtyElement = DocumentHelper.createElement("PRODUCT_QTY");
			sProductQtyElement.addText(NumberUtil.toString(sProductQty));
			rootElement.add(sProductQtyElement);
			
			// rowid is not written to the document. A bean rebuilt from this XML therefore updates
			// by the key columns, not by ROWID.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
			}
		catch(Exception e)
			{
			e.printStackTrace();
			}
		
		// Reached only when building the tree failed. Callers must be ready for a null Document.
		return null;
	}
	
	
	/**
	 * To get the XML String from this JavaBean.
	 */
	public String asXML()
	{
		try
			{
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException. The catch below turns
			// that into a null return as well.
			return document.asXML();
			}
		catch(Exception e)
			{
			e.printStackTrace();
			}
		
		return null;
	}
	
	
	/**
	 * To determine the two JavaBean is equal.
	 */
	public boolean equals(Object o)
	{
		// Identity shortcut.
		if(this == o)
			return true;
		// instanceof rejects null and unrelated classes. rowid is not among the compared fields,
		// so two beans with equal data but different rowids are equal.
		if(!(o instanceof TbAwardPbnldNegUptInfo))
			return false;
		
		final TbAwardPbnldNegUptInfo tbAwardPbnldNegUptInfo = (TbAwardPbnldNegUptInfo) o;
		
		// sBonusQty and sTxnAmt, which start as null and are set back to null by toEmpty, are
		// checked for null on both sides.
		if(!String.valueOf(sProgId).equals(String.valueOf(tbAwardPbnldNegUptInfo.sProgId)))
			return false;
		if(!String.valueOf(sRuleId).equals(String.valueOf(tbAwardPbnldNegUptInfo.sRuleId)))
			return false;
		if(!String.valueOf(sSerno).equals(String.valueOf(tbAwardPbnldNegUptInfo.sSerno)))
			return false;
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbAwardPbnldNegUptInfo.sCardNo)))
			return false;
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardPbnldNegUptInfo.sExpiryDate)))
			return false;
		if(!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldNegUptInfo.sLmsInvoiceNo)))
			return false;
		if(!String.valueOf(sBonusId).equals(String.valueOf(tbAwardPbnldNegUptInfo.sBonusId)))
			return false;
		if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbAwardPbnldNegUptInfo.sBonusSdate)))
			return false;
		if(!String.valueOf(sBonusEdate).equals(String.valueOf(tbAwardPbnldNegUptInfo.sBonusEdate)))
			return false;
		// Numbers are compared by their printed form, not by numeric value or type. Integer 5 and
		// Long 5 both print "5" and match. A BigDecimal of 5.0 prints "5.0" and does not match a
		// BigDecimal of 5.
		if(sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbAwardPbnldNegUptInfo.sBonusQty)) : tbAwardPbnldNegUptInfo.sBonusQty != null)
			return false;
		if(!String.valueOf(sProgForWhoId).equals(String.valueOf(tbAwardPbnldNegUptInfo.sProgForWhoId)))
			return false;
		if(!String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardPbnldNegUptInfo.sTxnSrc)))
			return false;
		if(!String.valueOf(sTermId).equals(String.valueOf(tbAwardPbnldNegUptInfo.sTermId)))
			return false;
		if(!String.valueOf(sMerchId).equals(String.valueOf(tbAwardPbnldNegUptInfo.sMerchId)))
			return false;
		// Guarded checks treat two nulls as equal, and null on this side against a value on the
		// other as unequal. When this side is non-null and the other side is null, they are
		// unequal too.
		if(sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbAwardPbnldNegUptInfo.sCreditAuthAmt)) : tbAwardPbnldNegUptInfo.sCreditAuthAmt != null)
			return false;
		if(sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(tbAwardPbnldNegUptInfo.sCreditAuthCode) : tbAwardPbnldNegUptInfo.sCreditAuthCode != null)
			return false;
		if(!String.valueOf(sTxnDate).equals(String.valueOf(tbAwardPbnldNegUptInfo.sTxnDate)))
			return false;
		if(!String.valueOf(sTxnTime).equals(String.valueOf(tbAwardPbnldNegUptInfo.sTxnTime)))
			return false;
		if(!String.valueOf(sPCode).equals(String.valueOf(tbAwardPbnldNegUptInfo.sPCode)))
			return false;
		if(!String.valueOf(sTxnCode).equals(String.valueOf(tbAwardPbnldNegUptInfo.sTxnCode)))
			return false;
		if(!String.valueOf(sValidSdate).equals(String.valueOf(tbAwardPbnldNegUptInfo.sValidSdate)))
			return false;
		if(!String.valueOf(sValidEdate).equals(String.valueOf(tbAwardPbnldNegUptInfo.sValidEdate)))
			return false;
		if(!String.valueOf(sValidStime).equals(String.valueOf(tbAwardPbnldNegUptInfo.sValidStime)))
			return false;
		if(!String.valueOf(sValidEtime).equals(String.valueOf(tbAwardPbnldNegUptInfo.sValidEtime)))
			return false;
		if(sProcDate != null ? !sProcDate.toString().equals(tbAwardPbnldNegUptInfo.sProcDate) : tbAwardPbnldNegUptInfo.sProcDate != null)
			return false;
		if(sProcTime != null ? !sProcTime.toString().equals(tbAwardPbnldNegUptInfo.sProcTime) : tbAwardPbnldNegUptInfo.sProcTime != null)
			return false;
		if(!String.valueOf(sStatus).equals(String.valueOf(tbAwardPbnldNegUptInfo.sStatus)))
			return false;
		if(sAwardDesc != null ? !sAwardDesc.toString().equals(tbAwardPbnldNegUptInfo.sAwardDesc) : tbAwardPbnldNegUptInfo.sAwardDesc != null)
			return false;
		if(sDwMerchId != null ? !sDwMerchId.toString().equals(tbAwardPbnldNegUptInfo.sDwMerchId) : tbAwardPbnldNegUptInfo.sDwMerchId != null)
			return false;
		if(sDwTermId != null ? !sDwTermId.toString().equals(tbAwardPbnldNegUptInfo.sDwTermId) : tbAwardPbnldNegUptInfo.sDwTermId != null)
			return false;
		if(sDwBatchNo != null ? !sDwBatchNo.toString().equals(tbAwardPbnldNegUptInfo.sDwBatchNo) : tbAwardPbnldNegUptInfo.sDwBatchNo != null)
			return false;
		if(sDwTxnDate != null ? !sDwTxnDate.toString().equals(tbAwardPbnldNegUptInfo.sDwTxnDate) : tbAwardPbnldNegUptInfo.sDwTxnDate != null)
			return false;
		if(sDwTxnTime != null ? !sDwTxnTime.toString().equals(tbAwardPbnldNegUptInfo.sDwTxnTime) : tbAwardPbnldNegUptInfo.sDwTxnTime != null)
			return false;
		if(sDwLmsInvoiceNo != null ? !sDwLmsInvoiceNo.toString().equals(tbAwardPbnldNegUptInfo.sDwLmsInvoiceNo) : tbAwardPbnldNegUptInfo.sDwLmsInvoiceNo != null)
			return false;
		if(!String.valueOf(sSign).equals(String.valueOf(tbAwardPbnldNegUptInfo.sSign)))
			return false;
		if(!String.valueOf(sParMon).equals(String.valueOf(tbAwardPbnldNegUptInfo.sParMon)))
			return false;
		if(!String.valueOf(sParDay).equals(String.valueOf(tbAwardPbnldNegUptInfo.sParDay)))
			return false;
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbAwardPbnldNegUptInfo.sUptUserid) : tbAwardPbnldNegUptInfo.sUptUserid != null)
			return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbAwardPbnldNegUptInfo.sUptDate)))
			return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbAwardPbnldNegUptInfo.sUptTime)))
			return false;
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardPbnldNegUptInfo.sAprvUserid) : tbAwardPbnldNegUptInfo.sAprvUserid != null)
			return false;
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbAwardPbnldNegUptInfo.sAprvDate) : tbAwardPbnldNegUptInfo.sAprvDate != null)
			return false;
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbAwardPbnldNegUptInfo.sAprvTime) : tbAwardPbnldNegUptInfo.sAprvTime != null)
			return false;
		if(sUptStatus != null ? !sUptStatus.toString().equals(tbAwardPbnldNegUptInfo.sUptStatus) : tbAwardPbnldNegUptInfo.sUptStatus != null)
			return false;
		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbAwardPbnldNegUptInfo.sAprvStatus) : tbAwardPbnldNegUptInfo.sAprvStatus != null)
			return false;
		if(sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbAwardPbnldNegUptInfo.sTxnAmt)) : tbAwardPbnldNegUptInfo.sTxnAmt != null)
			return false;
		if(sPbnldSumDate != null ? !sPbnldSumDate.toString().equals(tbAwardPbnldNegUptInfo.sPbnldSumDate) : tbAwardPbnldNegUptInfo.sPbnldSumDate != null)
			return false;
		if(!String.valueOf(sPbnldSumRcode).equals(String.valueOf(tbAwardPbnldNegUptInfo.sPbnldSumRcode)))
			return false;
		if(!String.valueOf(sCurrencyCode).equals(String.valueOf(tbAwardPbnldNegUptInfo.sCurrencyCode)))
			return false;
		if(!String.valueOf(sCardProduct).equals(String.valueOf(tbAwardPbnldNegUptInfo.sCardProduct)))
			return false;
		if(sProductCode != null ? !sProductCode.toString().equals(tbAwardPbnldNegUptInfo.sProductCode) : tbAwardPbnldNegUptInfo.sProductCode != null)
			return false;
		if(sProductQty != null ? !sProductQty.toString().equals(String.valueOf(tbAwardPbnldNegUptInfo.sProductQty)) : tbAwardPbnldNegUptInfo.sProductQty != null)
			return false;
		
		return true;
	}
	
	
	/**
	 * Overwrites the method hashCode().
	 */
	public int hashCode()
	{
		// hashCode hashes the same field set as equals. Each step computes result = 29 * result +
		// hash. For two fields hashing to 1 and 2 the result is 29 * 1 + 2 = 31. The int arithmetic
		// wraps on overflow. A null guarded field adds 0.
		int result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Numbers are hashed by their toString() text, as equals compares them. A
		// change to how equals compares a field needs a matching change here, so that equal beans
		// keep equal hash codes.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sProgForWhoId != null ? sProgForWhoId.hashCode() : 0);
		result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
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
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sAwardDesc != null ? sAwardDesc.hashCode() : 0);
		result = 29 * result + (sDwMerchId != null ? sDwMerchId.hashCode() : 0);
		result = 29 * result + (sDwTermId != null ? sDwTermId.hashCode() : 0);
		result = 29 * result + (sDwBatchNo != null ? sDwBatchNo.hashCode() : 0);
		result = 29 * result + (sDwTxnDate != null ? sDwTxnDate.hashCode() : 0);
		result = 29 * result + (sDwTxnTime != null ? sDwTxnTime.hashCode() : 0);
		result = 29 * result + (sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sSign != null ? sSign.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sPbnldSumDate != null ? sPbnldSumDate.hashCode() : 0);
		result = 29 * result + (sPbnldSumRcode != null ? sPbnldSumRcode.hashCode() : 0);
		result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
		result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
		
		return result;
	}
	
	
	/**
	 * To debug this JavaBean.
	 */
	public String toString()
	{
		// Null fields print as the text "null" here, unlike toXML, which writes them as empty
		// elements. rowid is not included.
		StringBuffer result = new StringBuffer("[TbAwardPbnldNegUptInfo ");
		result.append(" sProgId:").append(this.sProgId);
		result.append(" sRuleId:").append(this.sRuleId);
		result.append(" sSerno:").append(this.sSerno);
		result.append(" sCardNo:").append(this.sCardNo);
		result.append(" sExpiryDate:").append(this.sExpiryDate);
		result.append(" sLmsInvoiceNo:").append(this.sLmsInvoiceNo);
		result.append(" sBonusId:").append(this.sBonusId);
		result.append(" sBonusSdate:").append(this.sBonusSdate);
		result.append(" sBonusEdate:").append(this.sBonusEdate);
		result.append(" sBonusQty:").append(this.sBonusQty);
		result.append(" sProgForWhoId:").append(this.sProgForWhoId);
		result.append(" sTxnSrc:").append(this.sTxnSrc);
		result.append(" sTermId:").append(this.sTermId);
		result.append(" sMerchId:").append(this.sMerchId);
		result.append(" sCreditAuthAmt:").append(this.sCreditAuthAmt);
		result.append(" sCreditAuthCode:").append(this.sCreditAuthCode);
		result.append(" sTxnDate:").append(this.sTxnDate);
		result.append(" sTxnTime:").append(this.sTxnTime);
		result.append(" sPCode:").append(this.sPCode);
		result.append(" sTxnCode:").append(this.sTxnCode);
		result.append(" sValidSdate:").append(this.sValidSdate);
		result.append(" sValidEdate:").append(this.sValidEdate);
		result.append(" sValidStime:").append(this.sValidStime);
		result.append(" sValidEtime:").append(this.sValidEtime);
		result.append(" sProcDate:").append(this.sProcDate);
		result.append(" sProcTime:").append(this.sProcTime);
		result.append(" sStatus:").append(this.sStatus);
		result.append(" sAwardDesc:").append(this.sAwardDesc);
		result.append(" sDwMerchId:").append(this.sDwMerchId);
		result.append(" sDwTermId:").append(this.sDwTermId);
		result.append(" sDwBatchNo:").append(this.sDwBatchNo);
		result.append(" sDwTxnDate:").append(this.sDwTxnDate);
		result.append(" sDwTxnTime:").append(this.sDwTxnTime);
		result.append(" sDwLmsInvoiceNo:").append(this.sDwLmsInvoiceNo);
		result.append(" sSign:").append(this.sSign);
		result.append(" sParMon:").append(this.sParMon);
		result.append(" sParDay:").append(this.sParDay);
		result.append(" sUptUserid:").append(this.sUptUserid);
		result.append(" sUptDate:").append(this.sUptDate);
		result.append(" sUptTime:").append(this.sUptTime);
		result.append(" sAprvUserid:").append(this.sAprvUserid);
		result.append(" sAprvDate:").append(this.sAprvDate);
		result.append(" sAprvTime:").append(this.sAprvTime);
		result.append(" sUptStatus:").append(this.sUptStatus);
		result.append(" sAprvStatus:").append(this.sAprvStatus);
		result.append(" sTxnAmt:").append(this.sTxnAmt);
		result.append(" sPbnldSumDate:").append(this.sPbnldSumDate);
		result.append(" sPbnldSumRcode:").append(this.sPbnldSumRcode);
		result.append(" sCurrencyCode:").append(this.sCurrencyCode);
		result.append(" sCardProduct:").append(this.sCardProduct);
		result.append(" sProductCode:").append(this.sProductCode);
		result.append(" sProductQty:").append(this.sProductQty);
		result.append("]");
		
		return result.toString();
	}
	
	
	/**
	 * To copy this JavaBean.
	 */
	public Object clone()
	{
		// The copy starts from the no-argument constructor and receives every data field through
		// its setter. Number objects are shared by reference between the original and the copy,
		// while Strings, being immutable, need no copying. rowid is not copied, so the copy's
		// toUpdateSQL matches on the key columns even when the original has a rowid.
		TbAwardPbnldNegUptInfo cloneInfo = new TbAwardPbnldNegUptInfo();
		
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setRuleId(this.sRuleId);
		cloneInfo.setSerno(this.sSerno);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setBonusSdate(this.sBonusSdate);
		cloneInfo.setBonusEdate(this.sBonusEdate);
		cloneInfo.setBonusQty(this.sBonusQty);
		cloneInfo.setProgForWhoId(this.sProgForWhoId);
		cloneInfo.setTxnSrc(this.sTxnSrc);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
		cloneInfo.setCreditAuthCode(this.sCreditAuthCode);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnCode(this.sTxnCode);
		cloneInfo.setValidSdate(this.sValidSdate);
		cloneInfo.setValidEdate(this.sValidEdate);
		cloneInfo.setValidStime(this.sValidStime);
		cloneInfo.setValidEtime(this.sValidEtime);
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setProcTime(this.sProcTime);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setAwardDesc(this.sAwardDesc);
		cloneInfo.setDwMerchId(this.sDwMerchId);
		cloneInfo.setDwTermId(this.sDwTermId);
		cloneInfo.setDwBatchNo(this.sDwBatchNo);
		cloneInfo.setDwTxnDate(this.sDwTxnDate);
		cloneInfo.setDwTxnTime(this.sDwTxnTime);
		cloneInfo.setDwLmsInvoiceNo(this.sDwLmsInvoiceNo);
		cloneInfo.setSign(this.sSign);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setTxnAmt(this.sTxnAmt);
		cloneInfo.setPbnldSumDate(this.sPbnldSumDate);
		cloneInfo.setPbnldSumRcode(this.sPbnldSumRcode);
		cloneInfo.setCurrencyCode(this.sCurrencyCode);
		cloneInfo.setCardProduct(this.sCardProduct);
		cloneInfo.setProductCode(this.sProductCode);
		cloneInfo.setProductQty(this.sProductQty);
		
		return cloneInfo;
	}
	
	

	/**
	 * Get the INSERT SQL for this JavaBean.
	 */
	public String toInsertSQL()
	{
		// Writes all fifty-two data columns, including the nine key columns. rowid has no column
		// here.
		StringBuffer sql = new StringBuffer();
		
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(") VALUES (");
		// Values are appended in exactly the order of the column list above. Adding, removing or
		// moving a column means editing both lists in step, or values shift into the wrong
		// columns. Every value comes from a Default getter, so the fallbacks those getters apply
		// are what reach the database, while the fields themselves stay unchanged.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		// Numeric columns go through NumberUtil.toSqlValue with the Default getters. Those
		// substitute zero for null on BONUS_QTY, CREDIT_AUTH_AMT and TXN_AMT. PRODUCT_QTY is the
		// exception, because its Default getter passes null through unchanged.
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		// VALID_STIME and VALID_ETIME are the only time columns with a fallback. An empty or null
		// start time is written as "000000" and an empty or null end time as "235959". Other date
		// and time columns, such as TXN_TIME or PROC_TIME, are written as they are.
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(")");
		
		return sql.toString();
	}

	
	/**
	 * Get the UPDATE SQL for this JavaBean.
	 */
	public String toUpdateSQL()
	{
		// Builds a single UPDATE for one row. Which row it hits depends on rowid, as set out at
		// the WHERE clause.
		StringBuffer sql = new StringBuffer();
		
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		// The SET list leaves out all nine key columns (PROG_ID, CARD_NO, EXPIRY_DATE,
		// LMS_INVOICE_NO, BONUS_ID, BONUS_SDATE, BONUS_EDATE, UPT_DATE, UPT_TIME), so an update
		// never changes a row's key. Changing one of those fields on the bean only changes which
		// row the WHERE clause selects when rowid is empty.
		sql.append("RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", SERNO = ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", PROG_FOR_WHO_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", TXN_SRC = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", CREDIT_AUTH_AMT = ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", CREDIT_AUTH_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", VALID_STIME = ").append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
		sql.append(", VALID_ETIME = ").append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
		sql.append(", PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", PROC_TIME = ").append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", AWARD_DESC = ").append(StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));
		sql.append(", DW_MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));
		sql.append(", DW_TERM_ID = ").append(StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));
		sql.append(", DW_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));
		sql.append(", DW_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
		sql.append(", DW_TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
		sql.append(", DW_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
		sql.append(", SIGN = ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", PBNLD_SUM_DATE = ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
		sql.append(", PBNLD_SUM_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
		sql.append(", CURRENCY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", PRODUCT_CODE = ").append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", PRODUCT_QTY = ").append(NumberUtil.toSqlValue(getProductQtyDefault()));
		
		// A non-empty rowid takes precedence over the key columns. The statement then matches on
		// ROWID alone, and the nine key conditions in the else branch are not emitted. rowid is
		// set only through setRowid, never by the XML or field constructors. toEmpty resets it
		// and clone does not carry it over, so the same data can address a row either way
		// depending on how the bean was built.
		if(!StringUtil.isEmpty(rowid))
        	sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        else
        {
		// Without a rowid the row is found by the same nine columns that toPK copies. These
		// conditions use the plain getters, not the Default ones. A null key field is therefore
		// passed to StringUtil.toSqlValueWithSQuote as null, not as an empty string.
		sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
		sql.append(" AND CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
		sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
		sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
		sql.append(" AND BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
		
		return sql.toString();
	}
}
