/*
 * Holds one row of the TB_CARD_RETURN table as plain fields and moves it between three forms:
 * dom4j XML documents, SQL INSERT and UPDATE text, and the key object built by toPK. Parsing goes
 * through initByXML, which copies one child element per column into the fields. toXML writes the
 * same elements back under a root named by m_sTable, leaving out rowid. The SQL builders read
 * every value through the *Default getters, so null amounts, PROC_DATE and BATCH_RCODE get
 * fallback values there while the plain getters still return what is stored. rowid matters only to
 * toUpdateSQL, where a non-empty value picks the row instead of the card number and expiry date
 * pair.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCardReturnInfo implements  Serializable
{
	/**
	 * Table name, used as the SQL table in toInsertSQL and toUpdateSQL and as the root element
	 * name in toXML; initByXML never checks it when parsing.
	 */
	private String m_sTable = "TB_CARD_RETURN";
	/**
	 * Set only through setRowid and cleared by toEmpty; it is left out of the XML, equals,
	 * hashCode, clone and the INSERT column list, so it lives only in this object.
	 */
	private String rowid = "";
	private String sAcqMemId = "";	//收單單位其"代"號 
	private String sMerchId = "";	//特店代號，學校代號 
	private String sIssMemId = "";	//卡號發卡單位代號 
	private String sCardNo = "";	//Key值 卡號 
	private String sExpiryDate = "";	//Key值 卡有效日期 
	private String sTxnDate = "";	//交易日期 
	private String sTxnTime = "";	//交易時間 
	/**
	 * The three Number amount fields start as null, unlike the String fields which start as "";
	 * toXML hands them straight to NumberUtil.toString and the SQL builders swap null for a zero
	 * BigDecimal.
	 */
	private Number sReturnAmt = null;	//隨卡退還金額，可退還的金額 
	private Number sBalAmt = null;	//卡上餘額，claim時卡上的餘額 
	private Number sCardReturnFeeAmt = null;	//註銷退還金額，退還給持卡人金額 
	private String sRemark = "";	//理由 
	private String sProcDate = "";	//處理日期 
	private String sBatchRcode = "";	//批次別碼 
	private String sTxnLmsInvoiceNo = "";	//退款通知單編號 
	private String sUptUserid = "";	//最後更新人員 
	private String sUptDate = "";	//最後更新日期 
	private String sUptTime = "";	//最後更新時間 
	private String sAprvUserid = "";	//審核人員 
	private String sAprvDate = "";	//審核日期 
	private String sAprvTime = "";	//審核時間 
	private String sOrigCardActiveFlag = "";	//原始卡片狀態的active_flag 
	private String sOrigCardStatus = "";	//原始卡片狀態的status 

	/**
	 * Leaves every text column "" and every amount null, the same state toEmpty restores.
	 */
	public TbCardReturnInfo()
	{
	}

	/**
	 * Takes every column in table order except rowid, which stays "". Arguments are stored without
	 * checks.
	 */
	public TbCardReturnInfo(String sAcqMemId, String sMerchId, String sIssMemId, String sCardNo, String sExpiryDate, String sTxnDate, String sTxnTime, Number sReturnAmt, Number sBalAmt, Number sCardReturnFeeAmt, String sRemark, String sProcDate, String sBatchRcode, String sTxnLmsInvoiceNo, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sOrigCardActiveFlag, String sOrigCardStatus)
	{
		this.sAcqMemId = sAcqMemId;
		this.sMerchId = sMerchId;
		this.sIssMemId = sIssMemId;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sReturnAmt = sReturnAmt;
		this.sBalAmt = sBalAmt;
		this.sCardReturnFeeAmt = sCardReturnFeeAmt;
		this.sRemark = sRemark;
		this.sProcDate = sProcDate;
		this.sBatchRcode = sBatchRcode;
		this.sTxnLmsInvoiceNo = sTxnLmsInvoiceNo;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sOrigCardActiveFlag = sOrigCardActiveFlag;
		this.sOrigCardStatus = sOrigCardStatus;
	}

	public TbCardReturnInfo(Document XML)
	{
		// Whatever initByXML throws reaches the caller; a null Document fails at getRootElement.
		initByXML(XML);
	}

	public TbCardReturnInfo(String XML)
	{
		// A parse failure is printed and swallowed, so the caller gets an object with all initial
		// field values and no sign of the error; a NullPointerException thrown later inside
		// initByXML is not caught here and escapes.
		try
		{
		    SAXReader reader = new SAXReader();
		    // reject DOCTYPE declarations so no external entities are resolved
		    reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		    Document newXML = reader.read(new StringReader(XML));
		    initByXML(newXML);
		}
		catch(DocumentException e)
		{
		    e.printStackTrace();
		}
		catch(SAXException e)
		{
		    e.printStackTrace();
		}
	}

	/**
	 * Looks each column up by the name of a child of the root element, so child order in the input
	 * does not matter and the root's own name is never checked. dom4j returns null for a missing
	 * child, so any absent column element stops the copy with a NullPointerException, with the
	 * fields before it already overwritten. An empty element gives "" for a text field.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		{
		    sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		}
		{
		    sMerchId = rootElement.element("MERCH_ID").getText();
		}
		{
		    sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		}
		{
		    sCardNo = rootElement.element("CARD_NO").getText();
		}
		{
		    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		}
		{
		    sTxnDate = rootElement.element("TXN_DATE").getText();
		}
		{
		    sTxnTime = rootElement.element("TXN_TIME").getText();
		}
		{
		    // Only the three amount columns are parsed, through NumberUtil.parseNumber; every
		    // other column keeps the raw element text, surrounding whitespace included, since
		    // getText does not trim.
		    sReturnAmt = NumberUtil.parseNumber(rootElement.element("RETURN_AMT").getText());
		}
		{
		    sBalAmt = NumberUtil.parseNumber(rootElement.element("BAL_AMT").getText());
		}
		{
		    sCardReturnFeeAmt = NumberUtil.parseNumber(rootElement.element("CARD_RETURN_FEE_AMT").getText());
		}
		{
		    sRemark = rootElement.element("REMARK").getText();
		}
		{
		    sProcDate = rootElement.element("PROC_DATE").getText();
		}
		{
		    sBatchRcode = rootElement.element("BATCH_RCODE").getText();
		}
		{
		    sTxnLmsInvoiceNo = rootElement.element("TXN_LMS_INVOICE_NO").getText();
		}
		{
		    sUptUserid = rootElement.element("UPT_USERID").getText();
		}
		{
		    sUptDate = rootElement.element("UPT_DATE").getText();
		}
		{
		    sUptTime = rootElement.element("UPT_TIME").getText();
		}
		{
		    sAprvUserid = rootElement.element("APRV_USERID").getText();
		}
		{
		    sAprvDate = rootElement.element("APRV_DATE").getText();
		}
		{
		    sAprvTime = rootElement.element("APRV_TIME").getText();
		}
		{
		    sOrigCardActiveFlag = rootElement.element("ORIG_CARD_ACTIVE_FLAG").getText();
		}
		{
		    sOrigCardStatus = rootElement.element("ORIG_CARD_STATUS").getText();
		}
	}

	/**
	 * Builds the key from the card number and expiry date alone, the same pair toUpdateSQL filters
	 * on when rowid is empty; no other field is copied into it.
	 */
	public TbCardReturnPK toPK()
	{
		TbCardReturnPK pk=new TbCardReturnPK();

		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);

		return pk;
	}

	/**
	 * Clears every column field back to its initial value, rowid included.
	 */
	public void toEmpty()
	{
		sAcqMemId = "";
		sMerchId = "";
		sIssMemId = "";
		sCardNo = "";
		sExpiryDate = "";
		sTxnDate = "";
		sTxnTime = "";
		sReturnAmt = null;
		sBalAmt = null;
		sCardReturnFeeAmt = null;
		sRemark = "";
		sProcDate = "";
		sBatchRcode = "";
		sTxnLmsInvoiceNo = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sOrigCardActiveFlag = "";
		sOrigCardStatus = "";
		rowid = "";
	}

    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return rowid;
    }

    /**
     * Returns rowid unchanged with no fallback, unlike getProcDateDefault or getBatchRcodeDefault.
     */
    public String getRowidDefault()
    {
    		return this.rowid;
    }
	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId()
	{
		return sAcqMemId;
	}
	/**
	 * Both branches return the field itself, so this Default getter gives the same value as
	 * getAcqMemId, null included, and a null reaches StringUtil.toSqlValueWithSQuote as is in both
	 * SQL builders. Every other text column has this same shape except PROC_DATE and BATCH_RCODE.
	 */
	public String getAcqMemIdDefault()
	{
		String ret="";

		if((sAcqMemId == null)||("".equals(sAcqMemId)))
		{
		  ret  =this.sAcqMemId;
		}
		else
		{
		  ret  =this.sAcqMemId;
		}
		return ret;
	}
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	public String getMerchId()
	{
		return sMerchId;
	}
	public String getMerchIdDefault()
	{
		String ret="";

		if((sMerchId == null)||("".equals(sMerchId)))
		{
		  ret  =this.sMerchId;
		}
		else
		{
		  ret  =this.sMerchId;
		}
		return ret;
	}
	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId()
	{
		return sIssMemId;
	}
	public String getIssMemIdDefault()
	{
		String ret="";

		if((sIssMemId == null)||("".equals(sIssMemId)))
		{
		  ret  =this.sIssMemId;
		}
		else
		{
		  ret  =this.sIssMemId;
		}
		return ret;
	}
	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return sCardNo;
	}
	/**
	 * Card number is one half of the key; toUpdateSQL never writes CARD_NO and filters on
	 * getCardNo when rowid is empty, so changing it here before an update makes the statement look
	 * up the row by the new value.
	 */
	public String getCardNoDefault()
	{
		String ret="";

		if((sCardNo == null)||("".equals(sCardNo)))
		{
		  ret  =this.sCardNo;
		}
		else
		{
		  ret  =this.sCardNo;
		}
		return ret;
	}
	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate()
	{
		return sExpiryDate;
	}
	/**
	 * Expiry date is the other key half; like CARD_NO it appears in the INSERT column list but
	 * never in the UPDATE SET list.
	 */
	public String getExpiryDateDefault()
	{
		String ret="";

		if((sExpiryDate == null)||("".equals(sExpiryDate)))
		{
		  ret  =this.sExpiryDate;
		}
		else
		{
		  ret  =this.sExpiryDate;
		}
		return ret;
	}
	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate()
	{
		return sTxnDate;
	}
	public String getTxnDateDefault()
	{
		String ret="";

		if((sTxnDate == null)||("".equals(sTxnDate)))
		{
		  ret  =this.sTxnDate;
		}
		else
		{
		  ret  =this.sTxnDate;
		}
		return ret;
	}
	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime()
	{
		return sTxnTime;
	}
	public String getTxnTimeDefault()
	{
		String ret="";

		if((sTxnTime == null)||("".equals(sTxnTime)))
		{
		  ret  =this.sTxnTime;
		}
		else
		{
		  ret  =this.sTxnTime;
		}
		return ret;
	}
	public void setReturnAmt(Number sReturnAmt)
	{
		this.sReturnAmt = sReturnAmt;
	}

	public Number getReturnAmt()
	{
		return sReturnAmt;
	}
	/**
	 * A null amount becomes a new zero BigDecimal, so NumberUtil.toSqlValue is given zero rather
	 * than null while getReturnAmt keeps returning null; the stored field itself is not changed.
	 */
	public Number getReturnAmtDefault()
	{
		Number ret = null;

		if(sReturnAmt == null)
		{
		  ret  =new BigDecimal(0.0);
		}
		else
		{
		  ret  =this.sReturnAmt;
		}
		return ret;
	}
	public void setBalAmt(Number sBalAmt)
	{
		this.sBalAmt = sBalAmt;
	}

	public Number getBalAmt()
	{
		return sBalAmt;
	}
	/**
	 * Same zero fallback as getReturnAmtDefault, here for BAL_AMT.
	 */
	public Number getBalAmtDefault()
	{
		Number ret = null;

		if(sBalAmt == null)
		{
		  ret  =new BigDecimal(0.0);
		}
		else
		{
		  ret  =this.sBalAmt;
		}
		return ret;
	}
	public void setCardReturnFeeAmt(Number sCardReturnFeeAmt)
	{
		this.sCardReturnFeeAmt = sCardReturnFeeAmt;
	}

	public Number getCardReturnFeeAmt()
	{
		return sCardReturnFeeAmt;
	}
	/**
	 * Same zero fallback again, for CARD_RETURN_FEE_AMT.
	 */
	public Number getCardReturnFeeAmtDefault()
	{
		Number ret = null;

		if(sCardReturnFeeAmt == null)
		{
		  ret  =new BigDecimal(0.0);
		}
		else
		{
		  ret  =this.sCardReturnFeeAmt;
		}
		return ret;
	}
	public void setRemark(String sRemark)
	{
		this.sRemark = sRemark;
	}

	public String getRemark()
	{
		return sRemark;
	}
	public String getRemarkDefault()
	{
		String ret="";

		if((sRemark == null)||("".equals(sRemark)))
		{
		  ret  =this.sRemark;
		}
		else
		{
		  ret  =this.sRemark;
		}
		return ret;
	}
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}

	public String getProcDate()
	{
		return sProcDate;
	}
	/**
	 * Null and "" both map to the eight-character text 00000000, so an unset processing date is
	 * written that way by both SQL builders; any other value, even only spaces, passes through
	 * unchanged.
	 */
	public String getProcDateDefault()
	{
		String ret="";

		if((sProcDate == null)||("".equals(sProcDate)))
		{
		  ret  ="00000000";
		}
		else
		{
		  ret  =this.sProcDate;
		}
		return ret;
	}
	public void setBatchRcode(String sBatchRcode)
	{
		this.sBatchRcode = sBatchRcode;
	}

	public String getBatchRcode()
	{
		return sBatchRcode;
	}
	/**
	 * Same rule as PROC_DATE with a four-character fallback: for an object from the no-argument
	 * constructor, BATCH_RCODE is written from 0000.
	 */
	public String getBatchRcodeDefault()
	{
		String ret="";

		if((sBatchRcode == null)||("".equals(sBatchRcode)))
		{
		  ret  ="0000";
		}
		else
		{
		  ret  =this.sBatchRcode;
		}
		return ret;
	}
	public void setTxnLmsInvoiceNo(String sTxnLmsInvoiceNo)
	{
		this.sTxnLmsInvoiceNo = sTxnLmsInvoiceNo;
	}

	public String getTxnLmsInvoiceNo()
	{
		return sTxnLmsInvoiceNo;
	}
	public String getTxnLmsInvoiceNoDefault()
	{
		String ret="";

		if((sTxnLmsInvoiceNo == null)||("".equals(sTxnLmsInvoiceNo)))
		{
		  ret  =this.sTxnLmsInvoiceNo;
		}
		else
		{
		  ret  =this.sTxnLmsInvoiceNo;
		}
		return ret;
	}
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return sUptUserid;
	}
	public String getUptUseridDefault()
	{
		String ret="";

		if((sUptUserid == null)||("".equals(sUptUserid)))
		{
		  ret  =this.sUptUserid;
		}
		else
		{
		  ret  =this.sUptUserid;
		}
		return ret;
	}
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}
	public String getUptDateDefault()
	{
		String ret="";

		if((sUptDate == null)||("".equals(sUptDate)))
		{
		  ret  =this.sUptDate;
		}
		else
		{
		  ret  =this.sUptDate;
		}
		return ret;
	}
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}
	public String getUptTimeDefault()
	{
		String ret="";

		if((sUptTime == null)||("".equals(sUptTime)))
		{
		  ret  =this.sUptTime;
		}
		else
		{
		  ret  =this.sUptTime;
		}
		return ret;
	}
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	public String getAprvUseridDefault()
	{
		String ret="";

		if((sAprvUserid == null)||("".equals(sAprvUserid)))
		{
		  ret  =this.sAprvUserid;
		}
		else
		{
		  ret  =this.sAprvUserid;
		}
		return ret;
	}
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return sAprvDate;
	}
	public String getAprvDateDefault()
	{
		String ret="";

		if((sAprvDate == null)||("".equals(sAprvDate)))
		{
		  ret  =this.sAprvDate;
		}
		else
		{
		  ret  =this.sAprvDate;
		}
		return ret;
	}
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return sAprvTime;
	}
	public String getAprvTimeDefault()
	{
		String ret="";

		if((sAprvTime == null)||("".equals(sAprvTime)))
		{
		  ret  =this.sAprvTime;
		}
		else
		{
		  ret  =this.sAprvTime;
		}
		return ret;
	}
	public void setOrigCardActiveFlag(String sOrigCardActiveFlag)
	{
		this.sOrigCardActiveFlag = sOrigCardActiveFlag;
	}

	public String getOrigCardActiveFlag()
	{
		return sOrigCardActiveFlag;
	}
	public String getOrigCardActiveFlagDefault()
	{
		String ret="";

		if((sOrigCardActiveFlag == null)||("".equals(sOrigCardActiveFlag)))
		{
		  ret  =this.sOrigCardActiveFlag;
		}
		else
		{
		  ret  =this.sOrigCardActiveFlag;
		}
		return ret;
	}
	public void setOrigCardStatus(String sOrigCardStatus)
	{
		this.sOrigCardStatus = sOrigCardStatus;
	}

	public String getOrigCardStatus()
	{
		return sOrigCardStatus;
	}
	public String getOrigCardStatusDefault()
	{
		String ret="";

		if((sOrigCardStatus == null)||("".equals(sOrigCardStatus)))
		{
		  ret  =this.sOrigCardStatus;
		}
		else
		{
		  ret  =this.sOrigCardStatus;
		}
		return ret;
	}
	/**
	 * Writes one child element per column in the same order as toInsertSQL. Null text fields
	 * become empty elements, which initByXML reads back as "", so a null text field comes back as
	 * "" after a round trip. Any exception is printed and null is returned.
	 */
	public Document toXML()
	{
		try
		{
		    Element rootElement = DocumentHelper.createElement(m_sTable);
	
		    Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
		    sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
		    rootElement.add(sAcqMemIdElement);
		    Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
		    sMerchIdElement.addText(sMerchId==null?"":sMerchId);
		    rootElement.add(sMerchIdElement);
		    Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
		    sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
		    rootElement.add(sIssMemIdElement);
		    Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
		    sCardNoElement.addText(sCardNo==null?"":sCardNo);
		    rootElement.add(sCardNoElement);
		    Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
		    sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
		    rootElement.add(sExpiryDateElement);
		    Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
		    sTxnDateElement.addText(sTxnDate==null?"":sTxnDate);
		    rootElement.add(sTxnDateElement);
		    Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
		    sTxnTimeElement.addText(sTxnTime==null?"":sTxnTime);
		    rootElement.add(sTxnTimeElement);
		    Element sReturnAmtElement = DocumentHelper.createElement("RETURN_AMT");
		    // Amounts skip the null guard used for the text columns and are handed to
		    // NumberUtil.toString whether null or not.
		    sReturnAmtElement.addText(NumberUtil.toString(sReturnAmt));
		    rootElement.add(sReturnAmtElement);
		    Element sBalAmtElement = DocumentHelper.createElement("BAL_AMT");
		    sBalAmtElement.addText(NumberUtil.toString(sBalAmt));
		    rootElement.add(sBalAmtElement);
		    Element sCardReturnFeeAmtElement = DocumentHelper.createElement("CARD_RETURN_FEE_AMT");
		    sCardReturnFeeAmtElement.addText(NumberUtil.toString(sCardReturnFeeAmt));
		    rootElement.add(sCardReturnFeeAmtElement);
		    Element sRemarkElement = DocumentHelper.createElement("REMARK");
		    sRemarkElement.addText(sRemark==null?"":sRemark);
		    rootElement.add(sRemarkElement);
		    Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
		    sProcDateElement.addText(sProcDate==null?"":sProcDate);
		    rootElement.add(sProcDateElement);
		    Element sBatchRcodeElement = DocumentHelper.createElement("BATCH_RCODE");
		    sBatchRcodeElement.addText(sBatchRcode==null?"":sBatchRcode);
		    rootElement.add(sBatchRcodeElement);
		    Element sTxnLmsInvoiceNoElement = DocumentHelper.createElement("TXN_LMS_INVOICE_NO");
		    sTxnLmsInvoiceNoElement.addText(sTxnLmsInvoiceNo==null?"":sTxnLmsInvoiceNo);
		    rootElement.add(sTxnLmsInvoiceNoElement);
		    Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
		    sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
		    rootElement.add(sUptUseridElement);
		    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		    sUptDateElement.addText(sUptDate==null?"":sUptDate);
		    rootElement.add(sUptDateElement);
		    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		    sUptTimeElement.addText(sUptTime==null?"":sUptTime);
		    rootElement.add(sUptTimeElement);
		    Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
		    sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
		    rootElement.add(sAprvUseridElement);
		    Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
		    sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
		    rootElement.add(sAprvDateElement);
		    Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
		    sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
		    rootElement.add(sAprvTimeElement);
		    Element sOrigCardActiveFlagElement = DocumentHelper.createElement("ORIG_CARD_ACTIVE_FLAG");
		    sOrigCardActiveFlagElement.addText(sOrigCardActiveFlag==null?"":sOrigCardActiveFlag);
		    rootElement.add(sOrigCardActiveFlagElement);
		    Element sOrigCardStatusElement = DocumentHelper.createElement("ORIG_CARD_STATUS");
		    sOrigCardStatusElement.addText(sOrigCardStatus==null?"":sOrigCardStatus);
		    rootElement.add(sOrigCardStatusElement);
		    Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
		    e.printStackTrace();
		}
		return null;
	}
    /**
     * If toXML returned null, the NullPointerException from calling asXML on it is caught and
     * printed and null is returned, so callers must check for null.
     */
    public String asXML()
    {
    	try
		{
	    	Document document = toXML();
	    	return document.asXML();
	    }
		catch(Exception e)
		{
		    e.printStackTrace();
		}
		return null;
    }
	/**
	 * Compares every column field but not rowid.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
        // instanceof also turns away null and subclasses' unrelated types before the cast.
        if (!(o instanceof TbCardReturnInfo)) return false;

        final TbCardReturnInfo tbCardReturnInfo = (TbCardReturnInfo)o;

		// Fields compared through String.valueOf turn null into the text null, so a null field
		// here equals a field holding the four-letter string null but not "".
		if(!(String.valueOf(sAcqMemId).equals(String.valueOf(tbCardReturnInfo.sAcqMemId)))) return false;
		if(!(String.valueOf(sMerchId).equals(String.valueOf(tbCardReturnInfo.sMerchId)))) return false;
		if(!(String.valueOf(sIssMemId).equals(String.valueOf(tbCardReturnInfo.sIssMemId)))) return false;
		if(!(String.valueOf(sCardNo).equals(String.valueOf(tbCardReturnInfo.sCardNo)))) return false;
		if(!(String.valueOf(sExpiryDate).equals(String.valueOf(tbCardReturnInfo.sExpiryDate)))) return false;
		if(!(String.valueOf(sTxnDate).equals(String.valueOf(tbCardReturnInfo.sTxnDate)))) return false;
		if(!(String.valueOf(sTxnTime).equals(String.valueOf(tbCardReturnInfo.sTxnTime)))) return false;
		// Amounts compare by toString rather than by numeric value, so two amounts of different
		// scale, such as BigDecimal 1.0 and 1, make the objects unequal; a null amount matches
		// only a null.
		if(sReturnAmt != null)
		{
			if(tbCardReturnInfo.sReturnAmt == null || !(sReturnAmt.toString().equals(tbCardReturnInfo.sReturnAmt.toString()))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sReturnAmt != null) return false;
		}
		if(sBalAmt != null)
		{
			if(tbCardReturnInfo.sBalAmt == null || !(sBalAmt.toString().equals(tbCardReturnInfo.sBalAmt.toString()))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sBalAmt != null) return false;
		}
		if(sCardReturnFeeAmt != null)
		{
			if(tbCardReturnInfo.sCardReturnFeeAmt == null || !(sCardReturnFeeAmt.toString().equals(tbCardReturnInfo.sCardReturnFeeAmt.toString()))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sCardReturnFeeAmt != null) return false;
		}
		// In this form, used for REMARK through APRV_TIME except PROC_DATE, a null matches only a
		// null, and a non-null value is compared with String.equals, which gives false for a null
		// argument.
		if(sRemark != null)
		{
			if(!(sRemark.toString().equals(tbCardReturnInfo.sRemark))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sRemark != null) return false;
		}
		if(!(String.valueOf(sProcDate).equals(String.valueOf(tbCardReturnInfo.sProcDate)))) return false;
		if(sBatchRcode != null)
		{
			if(!(sBatchRcode.toString().equals(tbCardReturnInfo.sBatchRcode))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sBatchRcode != null) return false;
		}
		if(sTxnLmsInvoiceNo != null)
		{
			if(!(sTxnLmsInvoiceNo.toString().equals(tbCardReturnInfo.sTxnLmsInvoiceNo))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sTxnLmsInvoiceNo != null) return false;
		}
		if(sUptUserid != null)
		{
			if(!(sUptUserid.toString().equals(tbCardReturnInfo.sUptUserid))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sUptUserid != null) return false;
		}
		if(sUptDate != null)
		{
			if(!(sUptDate.toString().equals(tbCardReturnInfo.sUptDate))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sUptDate != null) return false;
		}
		if(sUptTime != null)
		{
			if(!(sUptTime.toString().equals(tbCardReturnInfo.sUptTime))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sUptTime != null) return false;
		}
		if(sAprvUserid != null)
		{
			if(!(sAprvUserid.toString().equals(tbCardReturnInfo.sAprvUserid))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sAprvUserid != null) return false;
		}
		if(sAprvDate != null)
		{
			if(!(sAprvDate.toString().equals(tbCardReturnInfo.sAprvDate))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sAprvDate != null) return false;
		}
		if(sAprvTime != null)
		{
			if(!(sAprvTime.toString().equals(tbCardReturnInfo.sAprvTime))) return false;
		}
		else
		{
			if(tbCardReturnInfo.sAprvTime != null) return false;
		}
		// The last two status fields go back to the String.valueOf comparison.
		if(!(String.valueOf(sOrigCardActiveFlag).equals(String.valueOf(tbCardReturnInfo.sOrigCardActiveFlag)))) return false;
		if(!(String.valueOf(sOrigCardStatus).equals(String.valueOf(tbCardReturnInfo.sOrigCardStatus)))) return false;
        return true;
	}

	/**
	 * Folds the 22 column fields, leaving out rowid as equals does, by result = 29 * result + h,
	 * where h is 0 for null and amounts hash their toString to line up with equals. Worked:
	 * sAcqMemId "A" (hash 65) then sMerchId "B" (66) give 65 * 29 + 66 = 1951 after two steps; the
	 * later steps wrap around int without error. Note "" also hashes to 0, like null.
	 */
	public int hashCode()
	{
		int result;
		result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sReturnAmt != null ? sReturnAmt.toString().hashCode() : 0);
		result = 29 * result + (sBalAmt != null ? sBalAmt.toString().hashCode() : 0);
		result = 29 * result + (sCardReturnFeeAmt != null ? sCardReturnFeeAmt.toString().hashCode() : 0);
		result = 29 * result + (sRemark != null ? sRemark.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sBatchRcode != null ? sBatchRcode.hashCode() : 0);
		result = 29 * result + (sTxnLmsInvoiceNo != null ? sTxnLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sOrigCardActiveFlag != null ? sOrigCardActiveFlag.hashCode() : 0);
		result = 29 * result + (sOrigCardStatus != null ? sOrigCardStatus.hashCode() : 0);
		return result;
	}
	/**
	 * Prints every column with its field name, null shown as null, and omits rowid; amounts print
	 * through their own toString.
	 */
	public String toString()
	{
    	StringBuffer result = new StringBuffer();
    	result.append("[TbCardReturnInfo ");
		result.append(" sAcqMemId:" + sAcqMemId);
		result.append(" sMerchId:" + sMerchId);
		result.append(" sIssMemId:" + sIssMemId);
		result.append(" sCardNo:" + sCardNo);
		result.append(" sExpiryDate:" + sExpiryDate);
		result.append(" sTxnDate:" + sTxnDate);
		result.append(" sTxnTime:" + sTxnTime);
		result.append(" sReturnAmt:" + sReturnAmt);
		result.append(" sBalAmt:" + sBalAmt);
		result.append(" sCardReturnFeeAmt:" + sCardReturnFeeAmt);
		result.append(" sRemark:" + sRemark);
		result.append(" sProcDate:" + sProcDate);
		result.append(" sBatchRcode:" + sBatchRcode);
		result.append(" sTxnLmsInvoiceNo:" + sTxnLmsInvoiceNo);
		result.append(" sUptUserid:" + sUptUserid);
		result.append(" sUptDate:" + sUptDate);
		result.append(" sUptTime:" + sUptTime);
		result.append(" sAprvUserid:" + sAprvUserid);
		result.append(" sAprvDate:" + sAprvDate);
		result.append(" sAprvTime:" + sAprvTime);
		result.append(" sOrigCardActiveFlag:" + sOrigCardActiveFlag);
		result.append(" sOrigCardStatus:" + sOrigCardStatus);
    	result.append("]");
    	return result.toString();
	}
	/**
	 * Builds a new object through the setters, copying the 22 column fields but not rowid, so the
	 * copy's rowid is "" and toUpdateSQL on it filters by card number and expiry date. The String
	 * and Number objects are shared with this object, not duplicated.
	 */
	public Object clone()
	{
		TbCardReturnInfo cloneInfo=new TbCardReturnInfo();
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setTxnTime(sTxnTime);
		cloneInfo.setReturnAmt(sReturnAmt);
		cloneInfo.setBalAmt(sBalAmt);
		cloneInfo.setCardReturnFeeAmt(sCardReturnFeeAmt);
		cloneInfo.setRemark(sRemark);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setBatchRcode(sBatchRcode);
		cloneInfo.setTxnLmsInvoiceNo(sTxnLmsInvoiceNo);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setOrigCardActiveFlag(sOrigCardActiveFlag);
		cloneInfo.setOrigCardStatus(sOrigCardStatus);
		return cloneInfo;
	}
	/**
	 * Column names and values are appended in the same order, one value per column, so a new
	 * column must go into both lists at the same position. For an object from the no-argument
	 * constructor the values are zero for the three amounts, 00000000 for PROC_DATE, 0000 for
	 * BATCH_RCODE and "" for the other text, each passed through StringUtil.toSqlValueWithSQuote
	 * or NumberUtil.toSqlValue. rowid is never inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ");
		sql.append(m_sTable +"(");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", RETURN_AMT");
		sql.append(", BAL_AMT");
		sql.append(", CARD_RETURN_FEE_AMT");
		sql.append(", REMARK");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", TXN_LMS_INVOICE_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_CARD_ACTIVE_FLAG");
		sql.append(", ORIG_CARD_STATUS");
		sql.append(") VALUES (");
		sql.append( StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ");
		// The three amounts use NumberUtil.toSqlValue rather than the quoting helper the text
		// columns use.
		sql.append( NumberUtil.toSqlValue(getReturnAmtDefault()));
		sql.append(", ");
		sql.append( NumberUtil.toSqlValue(getBalAmtDefault()));
		sql.append(", ");
		sql.append( NumberUtil.toSqlValue(getCardReturnFeeAmtDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getRemarkDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getTxnLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getOrigCardActiveFlagDefault()));
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getOrigCardStatusDefault()));
		sql.append(")");
		return sql.toString();
	}
	/**
	 * Sets every column except CARD_NO and EXPIRY_DATE, which serve only in the row filter, so
	 * this statement never changes the key of a stored row.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ");
		sql.append(m_sTable +" SET ");
		sql.append("ACQ_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", MERCH_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ISS_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", TXN_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", RETURN_AMT = ");
		sql.append( NumberUtil.toSqlValue(getReturnAmtDefault()));
		sql.append(", BAL_AMT = ");
		sql.append( NumberUtil.toSqlValue(getBalAmtDefault()));
		sql.append(", CARD_RETURN_FEE_AMT = ");
		sql.append( NumberUtil.toSqlValue(getCardReturnFeeAmtDefault()));
		sql.append(", REMARK = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getRemarkDefault()));
		sql.append(", PROC_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", BATCH_RCODE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
		sql.append(", TXN_LMS_INVOICE_NO = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getTxnLmsInvoiceNoDefault()));
		sql.append(", UPT_USERID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ORIG_CARD_ACTIVE_FLAG = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getOrigCardActiveFlagDefault()));
		sql.append(", ORIG_CARD_STATUS = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getOrigCardStatusDefault()));
		// A non-empty rowid wins; the key filter is used only when StringUtil.isEmpty reports
		// rowid empty, as after toEmpty or clone.
		if(!StringUtil.isEmpty(rowid))
		{
		    sql.append(" WHERE ROWID = " +  StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
		    // The key filter reads getCardNo and getExpiryDate directly, not the Default getters,
		    // matching the two values toPK puts into the key object.
		    sql.append(" WHERE CARD_NO = ");
		    sql.append( StringUtil.toSqlValueWithSQuote(getCardNo()));
		    sql.append(" AND EXPIRY_DATE = ");
		    sql.append( StringUtil.toSqlValueWithSQuote(getExpiryDate()));
		}
		return sql.toString();
	}


}
