/*
 * Holds one row of the TB_AUTO_RELOAD_RESP table as plain fields and moves that row between three
 * forms: a dom4j XML document, SQL INSERT and UPDATE text, and the object itself. XML comes in
 * through the Document or String constructors, which both end in initByXML. It goes out through
 * toXML and asXML, using element names equal to the table's column names. The SQL builders read
 * every value through the getXxxDefault methods, so a null or empty field is replaced only where
 * such a getter defines a substitute. The rowid field stays outside the XML form and only steers
 * the WHERE clause of toUpdateSQL.
 */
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
 * Every text field starts as empty text and only the amount starts null; setters accept null, and
 * it is toXML and the Default getters that decide how a null is rendered.
 */
public class TbAutoReloadRespInfo implements Serializable
{
	/**
	 * Used both as the XML root element name in toXML and as the table name in the generated SQL;
	 * toEmpty never resets it and initByXML never reads it back.
	 */
	private String m_sTable = "TB_AUTO_RELOAD_RESP";

  /**
   * Row identifier kept apart from the column fields: it is not read from or written to XML, not
   * part of equals, hashCode, clone or the INSERT, and only chooses the WHERE clause in
   * toUpdateSQL.
   */
  private String rowid = "";
  private String sCardNo = "";
  private String sExpiryDate = "";
  private String sTxnDate = "";
  private String sTxnTime = "";
  /**
   * The only numeric column; unlike the text fields it starts null, and getTxnAmtDefault turns
   * that null into zero before it reaches SQL.
   */
  private Number sTxnAmt = null;
  private String sAcqMemId = "";
  private String sMerchId = "";
  private String sLmsInvoiceNo = "";
  private String sPCode = "";
  private String sCbReasonCode = "";
  private String sStatus = "";
  private String sImpDate = "";
  private String sImpTime = "";
  private String sImpFileName = "";
  private String sExpDate = "";
  private String sExpTime = "";
  private String sExpFileName = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sDescription = "";


	/**
	 * Assigns the same values the field initializers already gave, so a fresh instance equals any
	 * other fresh instance and hashes the same.
	 */
	public TbAutoReloadRespInfo()
  {
    rowid = "";
    sCardNo = "";
    sExpiryDate = "";
    sTxnDate = "";
    sTxnTime = "";
    sTxnAmt = null;
    sAcqMemId = "";
    sMerchId = "";
    sLmsInvoiceNo = "";
    sPCode = "";
    sCbReasonCode = "";
    sStatus = "";
    sImpDate = "";
    sImpTime = "";
    sImpFileName = "";
    sExpDate = "";
    sExpTime = "";
    sExpFileName = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sDescription = "";
	}

	/**
	 * Parameters follow the column order used in the XML and the INSERT; rowid is not a parameter
	 * and keeps its empty initial value, and null arguments are stored as given.
	 */
	public TbAutoReloadRespInfo
	(
    String sCardNo,
    String sExpiryDate,
    String sTxnDate,
    String sTxnTime,
    Number sTxnAmt,
    String sAcqMemId,
    String sMerchId,
    String sLmsInvoiceNo,
    String sPCode,
    String sCbReasonCode,
    String sStatus,
    String sImpDate,
    String sImpTime,
    String sImpFileName,
    String sExpDate,
    String sExpTime,
    String sExpFileName,
    String sUptUserid,
    String sUptDate,
    String sUptTime,
    String sAprvUserid,
    String sAprvDate,
    String sAprvTime,
    String sDescription
	)
	{
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sTxnDate = sTxnDate;
    this.sTxnTime = sTxnTime;
    this.sTxnAmt = sTxnAmt;
    this.sAcqMemId = sAcqMemId;
    this.sMerchId = sMerchId;
    this.sLmsInvoiceNo = sLmsInvoiceNo;
    this.sPCode = sPCode;
    this.sCbReasonCode = sCbReasonCode;
    this.sStatus = sStatus;
    this.sImpDate = sImpDate;
    this.sImpTime = sImpTime;
    this.sImpFileName = sImpFileName;
    this.sExpDate = sExpDate;
    this.sExpTime = sExpTime;
    this.sExpFileName = sExpFileName;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sDescription = sDescription;
	}

	/**
	 * The Document must have a root with every expected child tag; if one is missing, the
	 * exception from initByXML reaches the caller and no object is returned.
	 */
	public TbAutoReloadRespInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Only a parse failure is caught: its stack trace is printed and the object keeps its initial
	 * values, the same state as the no-argument constructor. Exceptions raised inside initByXML
	 * after a successful parse still propagate.
	 */
	public TbAutoReloadRespInfo(String XML)
	{
		try
		{
			// DocumentHelper.parseText throws DocumentException for text that is not well-formed
			// XML, which is the one failure this catch handles.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's direct child of the same name. dom4j's element(name)
	 * returns null for a missing child, so an absent tag ends in a NullPointerException from
	 * getText, and the fields assigned before that point keep their new values. Children may come
	 * in any order, extra children are ignored, and an empty tag yields empty text rather than
	 * null.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		
		// The root element's own name is not checked, so a root with any name is accepted as long
		// as the child tags are present.
		Element rootElement = XML.getRootElement();
		
    sCardNo = rootElement.element("CARD_NO").getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    sTxnDate = rootElement.element("TXN_DATE").getText();
    sTxnTime = rootElement.element("TXN_TIME").getText();
    // Only the amount is converted from text, through NumberUtil.parseNumber; every other column
    // keeps the raw element text.
    sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
    sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    sMerchId = rootElement.element("MERCH_ID").getText();
    sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    sPCode = rootElement.element("P_CODE").getText();
    sCbReasonCode = rootElement.element("CB_REASON_CODE").getText();
    sStatus = rootElement.element("STATUS").getText();
    sImpDate = rootElement.element("IMP_DATE").getText();
    sImpTime = rootElement.element("IMP_TIME").getText();
    sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
    sExpDate = rootElement.element("EXP_DATE").getText();
    sExpTime = rootElement.element("EXP_TIME").getText();
    sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sDescription = rootElement.element("DESCRIPTION").getText();
	}

	/**
	 * Builds the key from the same three columns that toUpdateSQL falls back on when rowid is
	 * empty; the values are passed as stored, null included.
	 */
	public TbAutoReloadRespPK toPK()
	{
		TbAutoReloadRespPK pk = new TbAutoReloadRespPK();
		
		pk.setCardNo(sCardNo);
    pk.setLmsInvoiceNo(sLmsInvoiceNo);
    pk.setImpFileName(sImpFileName);

		
		return pk;
	}

	/**
	 * Puts every column and rowid back to the initial values so the instance can be refilled and
	 * reused; the table name is left as it is.
	 */
	public void toEmpty()
	{
    sCardNo = "";
    sExpiryDate = "";
    sTxnDate = "";
    sTxnTime = "";
    sTxnAmt = null;
    sAcqMemId = "";
    sMerchId = "";
    sLmsInvoiceNo = "";
    sPCode = "";
    sCbReasonCode = "";
    sStatus = "";
    sImpDate = "";
    sImpTime = "";
    sImpFileName = "";
    sExpDate = "";
    sExpTime = "";
    sExpFileName = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sDescription = "";
    rowid = "";

	}


	public void setRowid
	(
		String rowid
	)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * No substitution is made: rowid is returned as stored.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	public void setCardNo
	(
		String sCardNo
	)
	{
		// Card number is one of the three key columns used by toPK and by the fallback WHERE
		// clause of toUpdateSQL. Changing it on a loaded row therefore changes which row an UPDATE
		// without rowid targets.
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return sCardNo;
	}

	/**
	 * Both branches assign the field itself, so the result is always the stored value, null
	 * included. getStatusDefault, getExpDateDefault and getExpTimeDefault are the only text
	 * getters here that substitute a value.
	 */
	public String getCardNoDefault()
	{
		String ret = "";
		if(sCardNo != null && !"".equals(sCardNo))
		{
			ret = sCardNo;
		}
		else
		{
			ret = sCardNo;
		}
		return ret;
	}

	public void setExpiryDate
	(
		String sExpiryDate
	)
	{
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate()
	{
		return sExpiryDate;
	}

	public String getExpiryDateDefault()
	{
		String ret = "";
		if(sExpiryDate != null && !"".equals(sExpiryDate))
		{
			ret = sExpiryDate;
		}
		else
		{
			ret = sExpiryDate;
		}
		return ret;
	}

	public void setTxnDate
	(
		String sTxnDate
	)
	{
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate()
	{
		return sTxnDate;
	}

	public String getTxnDateDefault()
	{
		String ret = "";
		if(sTxnDate != null && !"".equals(sTxnDate))
		{
			ret = sTxnDate;
		}
		else
		{
			ret = sTxnDate;
		}
		return ret;
	}

	public void setTxnTime
	(
		String sTxnTime
	)
	{
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime()
	{
		return sTxnTime;
	}

	public String getTxnTimeDefault()
	{
		String ret = "";
		if(sTxnTime != null && !"".equals(sTxnTime))
		{
			ret = sTxnTime;
		}
		else
		{
			ret = sTxnTime;
		}
		return ret;
	}

	/**
	 * Accepts any Number subclass; equals and hashCode compare amounts by their toString text, so
	 * the concrete type can change whether two rows match.
	 */
	public void setTxnAmt
	(
		Number sTxnAmt
	)
	{
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt()
	{
		return sTxnAmt;
	}

	/**
	 * A null amount becomes a BigDecimal zero, so the INSERT and UPDATE always supply a number for
	 * TXN_AMT; new BigDecimal(0.0) has scale 0 and prints as 0. A non-null amount is returned as
	 * the same object.
	 */
	public Number getTxnAmtDefault()
	{
		Number ret = null;
		if(sTxnAmt == null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sTxnAmt;
		}
		return ret;
	}

	public void setAcqMemId
	(
		String sAcqMemId
	)
	{
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId()
	{
		return sAcqMemId;
	}

	public String getAcqMemIdDefault()
	{
		String ret = "";
		if(sAcqMemId != null && !"".equals(sAcqMemId))
		{
			ret = sAcqMemId;
		}
		else
		{
			ret = sAcqMemId;
		}
		return ret;
	}

	public void setMerchId
	(
		String sMerchId
	)
	{
		this.sMerchId = sMerchId;
	}

	public String getMerchId()
	{
		return sMerchId;
	}

	public String getMerchIdDefault()
	{
		String ret = "";
		if(sMerchId != null && !"".equals(sMerchId))
		{
			ret = sMerchId;
		}
		else
		{
			ret = sMerchId;
		}
		return ret;
	}

	public void setLmsInvoiceNo
	(
		String sLmsInvoiceNo
	)
	{
		// Second key column alongside card number and import file name; it is not in the UPDATE's
		// SET list, so it can only change through an INSERT.
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault()
	{
		String ret = "";
		if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo))
		{
			ret = sLmsInvoiceNo;
		}
		else
		{
			ret = sLmsInvoiceNo;
		}
		return ret;
	}

	public void setPCode
	(
		String sPCode
	)
	{
		this.sPCode = sPCode;
	}

	public String getPCode()
	{
		return sPCode;
	}

	public String getPCodeDefault()
	{
		String ret = "";
		if(sPCode != null && !"".equals(sPCode))
		{
			ret = sPCode;
		}
		else
		{
			ret = sPCode;
		}
		return ret;
	}

	public void setCbReasonCode
	(
		String sCbReasonCode
	)
	{
		this.sCbReasonCode = sCbReasonCode;
	}

	public String getCbReasonCode()
	{
		return sCbReasonCode;
	}

	public String getCbReasonCodeDefault()
	{
		String ret = "";
		if(sCbReasonCode != null && !"".equals(sCbReasonCode))
		{
			ret = sCbReasonCode;
		}
		else
		{
			ret = sCbReasonCode;
		}
		return ret;
	}

	public void setStatus
	(
		String sStatus
	)
	{
		this.sStatus = sStatus;
	}

	public String getStatus()
	{
		return sStatus;
	}

	/**
	 * Null or empty status becomes the text "0". For example, after toEmpty, toInsertSQL writes
	 * "0" for STATUS while toXML still writes an empty STATUS element.
	 */
	public String getStatusDefault()
	{
		String ret = "";
		if(sStatus != null && !"".equals(sStatus))
		{
			ret = sStatus;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}

	public void setImpDate
	(
		String sImpDate
	)
	{
		this.sImpDate = sImpDate;
	}

	public String getImpDate()
	{
		return sImpDate;
	}

	public String getImpDateDefault()
	{
		String ret = "";
		if(sImpDate != null && !"".equals(sImpDate))
		{
			ret = sImpDate;
		}
		else
		{
			ret = sImpDate;
		}
		return ret;
	}

	public void setImpTime
	(
		String sImpTime
	)
	{
		this.sImpTime = sImpTime;
	}

	public String getImpTime()
	{
		return sImpTime;
	}

	public String getImpTimeDefault()
	{
		String ret = "";
		if(sImpTime != null && !"".equals(sImpTime))
		{
			ret = sImpTime;
		}
		else
		{
			ret = sImpTime;
		}
		return ret;
	}

	public void setImpFileName
	(
		String sImpFileName
	)
	{
		// Third key column; like the other two it is left out of the UPDATE's SET list and only
		// used to find the row.
		this.sImpFileName = sImpFileName;
	}

	public String getImpFileName()
	{
		return sImpFileName;
	}

	public String getImpFileNameDefault()
	{
		String ret = "";
		if(sImpFileName != null && !"".equals(sImpFileName))
		{
			ret = sImpFileName;
		}
		else
		{
			ret = sImpFileName;
		}
		return ret;
	}

	public void setExpDate
	(
		String sExpDate
	)
	{
		this.sExpDate = sExpDate;
	}

	public String getExpDate()
	{
		return sExpDate;
	}

	/**
	 * Null or empty becomes eight zeros, and getExpTimeDefault below uses six, so EXP_DATE and
	 * EXP_TIME are never empty in the SQL even though the XML form keeps them empty.
	 */
	public String getExpDateDefault()
	{
		String ret = "";
		if(sExpDate != null && !"".equals(sExpDate))
		{
			ret = sExpDate;
		}
		else
		{
			ret = "00000000";
		}
		return ret;
	}

	public void setExpTime
	(
		String sExpTime
	)
	{
		this.sExpTime = sExpTime;
	}

	public String getExpTime()
	{
		return sExpTime;
	}

	public String getExpTimeDefault()
	{
		String ret = "";
		if(sExpTime != null && !"".equals(sExpTime))
		{
			ret = sExpTime;
		}
		else
		{
			ret = "000000";
		}
		return ret;
	}

	public void setExpFileName
	(
		String sExpFileName
	)
	{
		this.sExpFileName = sExpFileName;
	}

	public String getExpFileName()
	{
		return sExpFileName;
	}

	public String getExpFileNameDefault()
	{
		String ret = "";
		if(sExpFileName != null && !"".equals(sExpFileName))
		{
			ret = sExpFileName;
		}
		else
		{
			ret = sExpFileName;
		}
		return ret;
	}

	public void setUptUserid
	(
		String sUptUserid
	)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return sUptUserid;
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		return ret;
	}

	public void setUptDate
	(
		String sUptDate
	)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
		return ret;
	}

	public void setUptTime
	(
		String sUptTime
	)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return ret;
	}

	public void setAprvUserid
	(
		String sAprvUserid
	)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate
	(
		String sAprvDate
	)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime
	(
		String sAprvTime
	)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	}

	public void setDescription
	(
		String sDescription
	)
	{
		this.sDescription = sDescription;
	}

	public String getDescription()
	{
		return sDescription;
	}

	public String getDescriptionDefault()
	{
		String ret = "";
		if(sDescription != null && !"".equals(sDescription))
		{
			ret = sDescription;
		}
		else
		{
			ret = sDescription;
		}
		return ret;
	}


	/**
	 * Writes one child per column in a fixed order, with null text replaced by empty text. rowid
	 * is left out, so parsing the result back restores every column but not rowid, and a null text
	 * field comes back as empty text. Any exception prints its stack trace and the method returns
	 * null instead of a document.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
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

      Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
      // The amount is the only value passed on without a null check here, so NumberUtil.toString
      // alone decides how a null amount appears in the XML.
      sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
      rootElement.add(sTxnAmtElement);

      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
      rootElement.add(sAcqMemIdElement);

      Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
      sMerchIdElement.addText(sMerchId==null?"":sMerchId);
      rootElement.add(sMerchIdElement);

      Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
      sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
      rootElement.add(sLmsInvoiceNoElement);

      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText(sPCode==null?"":sPCode);
      rootElement.add(sPCodeElement);

      Element sCbReasonCodeElement = DocumentHelper.createElement("CB_REASON_CODE");
      sCbReasonCodeElement.addText(sCbReasonCode==null?"":sCbReasonCode);
      rootElement.add(sCbReasonCodeElement);

      Element sStatusElement = DocumentHelper.createElement("STATUS");
      sStatusElement.addText(sStatus==null?"":sStatus);
      rootElement.add(sStatusElement);

      Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
      sImpDateElement.addText(sImpDate==null?"":sImpDate);
      rootElement.add(sImpDateElement);

      Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
      sImpTimeElement.addText(sImpTime==null?"":sImpTime);
      rootElement.add(sImpTimeElement);

      Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
      sImpFileNameElement.addText(sImpFileName==null?"":sImpFileName);
      rootElement.add(sImpFileNameElement);

      Element sExpDateElement = DocumentHelper.createElement("EXP_DATE");
      sExpDateElement.addText(sExpDate==null?"":sExpDate);
      rootElement.add(sExpDateElement);

      Element sExpTimeElement = DocumentHelper.createElement("EXP_TIME");
      sExpTimeElement.addText(sExpTime==null?"":sExpTime);
      rootElement.add(sExpTimeElement);

      Element sExpFileNameElement = DocumentHelper.createElement("EXP_FILE_NAME");
      sExpFileNameElement.addText(sExpFileName==null?"":sExpFileName);
      rootElement.add(sExpFileNameElement);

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

      Element sDescriptionElement = DocumentHelper.createElement("DESCRIPTION");
      sDescriptionElement.addText(sDescription==null?"":sDescription);
      rootElement.add(sDescriptionElement);


 
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
		
	}

	/**
	 * When toXML returns null, the call on document throws a NullPointerException that the catch
	 * turns into a printed trace and a null result, so callers must check for null.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
		
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}


	/**
	 * Compares every column but not rowid or the table name. The first text fields go through
	 * String.valueOf, so two nulls match. The amount is compared by its toString text, so Integer
	 * 1 and Long 1 are equal while BigDecimal 1.0 and 1.00 are not.
	 */
	public boolean equals(Object o)
	{
	   if (this == o) return true;
	   if (!(o instanceof TbAutoReloadRespInfo)) return false;

	   final TbAutoReloadRespInfo tbAutoReloadRespInfo = (TbAutoReloadRespInfo) o;

	   if (!String.valueOf(sCardNo).equals(String.valueOf(tbAutoReloadRespInfo.sCardNo))) return false;
	   if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAutoReloadRespInfo.sExpiryDate))) return false;
	   if (!String.valueOf(sTxnDate).equals(String.valueOf(tbAutoReloadRespInfo.sTxnDate))) return false;
	   if (!String.valueOf(sTxnTime).equals(String.valueOf(tbAutoReloadRespInfo.sTxnTime))) return false;
	   // If this amount is null the other must be null too; otherwise the other's amount is turned
	   // to text with String.valueOf and compared with this amount's text.
	   if (sTxnAmt!=null?!sTxnAmt.toString().equals(String.valueOf(tbAutoReloadRespInfo.sTxnAmt)):tbAutoReloadRespInfo.sTxnAmt!=null) return false;
	   if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbAutoReloadRespInfo.sAcqMemId))) return false;
	   if (!String.valueOf(sMerchId).equals(String.valueOf(tbAutoReloadRespInfo.sMerchId))) return false;
	   if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAutoReloadRespInfo.sLmsInvoiceNo))) return false;
	   if (!String.valueOf(sPCode).equals(String.valueOf(tbAutoReloadRespInfo.sPCode))) return false;
	   if (!String.valueOf(sCbReasonCode).equals(String.valueOf(tbAutoReloadRespInfo.sCbReasonCode))) return false;
	   if (!String.valueOf(sStatus).equals(String.valueOf(tbAutoReloadRespInfo.sStatus))) return false;
	   if (!String.valueOf(sImpDate).equals(String.valueOf(tbAutoReloadRespInfo.sImpDate))) return false;
	   if (!String.valueOf(sImpTime).equals(String.valueOf(tbAutoReloadRespInfo.sImpTime))) return false;
	   if (!String.valueOf(sImpFileName).equals(String.valueOf(tbAutoReloadRespInfo.sImpFileName))) return false;
	   if (!String.valueOf(sExpDate).equals(String.valueOf(tbAutoReloadRespInfo.sExpDate))) return false;
	   if (!String.valueOf(sExpTime).equals(String.valueOf(tbAutoReloadRespInfo.sExpTime))) return false;
     // From here on the fields use a null-aware equals: two nulls match, and one null against a
     // value does not.
     if (sExpFileName!=null?!sExpFileName.toString().equals(tbAutoReloadRespInfo.sExpFileName):tbAutoReloadRespInfo.sExpFileName!=null) return false;
     if (sUptUserid!=null?!sUptUserid.toString().equals(tbAutoReloadRespInfo.sUptUserid):tbAutoReloadRespInfo.sUptUserid!=null) return false;
     if (sUptDate!=null?!sUptDate.toString().equals(tbAutoReloadRespInfo.sUptDate):tbAutoReloadRespInfo.sUptDate!=null) return false;
     if (sUptTime!=null?!sUptTime.toString().equals(tbAutoReloadRespInfo.sUptTime):tbAutoReloadRespInfo.sUptTime!=null) return false;
     if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbAutoReloadRespInfo.sAprvUserid):tbAutoReloadRespInfo.sAprvUserid!=null) return false;
     if (sAprvDate!=null?!sAprvDate.toString().equals(tbAutoReloadRespInfo.sAprvDate):tbAutoReloadRespInfo.sAprvDate!=null) return false;
     if (sAprvTime!=null?!sAprvTime.toString().equals(tbAutoReloadRespInfo.sAprvTime):tbAutoReloadRespInfo.sAprvTime!=null) return false;
     if (sDescription!=null?!sDescription.toString().equals(tbAutoReloadRespInfo.sDescription):tbAutoReloadRespInfo.sDescription!=null) return false;

	   return true;
	}

	/**
	 * Folds the column hashes with multiplier 29, counting null as 0, over the same fields equals
	 * uses. The amount is hashed through its toString, so amounts that are equal by text hash
	 * alike. Example: sCardNo "A" gives 65, and an empty sExpiryDate adds 0, giving 29 × 65 + 0 =
	 * 1885 after the second step; int overflow simply wraps.
	 */
	public int hashCode()
	{
	   int result;

   	result = (sCardNo != null ? sCardNo.hashCode() : 0);
   	result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
   	result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
   	result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
   	result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
   	result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
   	result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
   	result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
   	result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
   	result = 29 * result + (sCbReasonCode != null ? sCbReasonCode.hashCode() : 0);
   	result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
   	result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
   	result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
   	result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
   	result = 29 * result + (sExpDate != null ? sExpDate.hashCode() : 0);
   	result = 29 * result + (sExpTime != null ? sExpTime.hashCode() : 0);
   	result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
   	result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
   	result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
   	result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
   	result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
   	result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
   	result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
   	result = 29 * result + (sDescription != null ? sDescription.hashCode() : 0);

    	return result;
    }

	/**
	 * Lists every column under its field name, with nulls printed as "null"; rowid is not shown.
	 */
	public String toString()
    {
		StringBuffer result = new StringBuffer();

		result.append("[TbAutoReloadRespInfo ");
		result.append(" " + "sCardNo:" + sCardNo + " " + "sExpiryDate:" + sExpiryDate + " " + "sTxnDate:" + sTxnDate + " " + "sTxnTime:" + sTxnTime + " " + "sTxnAmt:" + sTxnAmt + " " + "sAcqMemId:" + sAcqMemId + " " + "sMerchId:" + sMerchId + " " + "sLmsInvoiceNo:" + sLmsInvoiceNo + " " + "sPCode:" + sPCode + " " + "sCbReasonCode:" + sCbReasonCode + " " + "sStatus:" + sStatus + " " + "sImpDate:" + sImpDate + " " + "sImpTime:" + sImpTime + " " + "sImpFileName:" + sImpFileName + " " + "sExpDate:" + sExpDate + " " + "sExpTime:" + sExpTime + " " + "sExpFileName:" + sExpFileName + " " + "sUptUserid:" + sUptUserid + " " + "sUptDate:" + sUptDate + " " + "sUptTime:" + sUptTime + " " + "sAprvUserid:" + sAprvUserid + " " + "sAprvDate:" + sAprvDate + " " + "sAprvTime:" + sAprvTime + " " + "sDescription:" + sDescription);
		result.append("]");

		return result.toString();
	}
	
  /**
   * Builds a fresh instance through the setters, so rowid stays empty in the copy. The field
   * values, the amount included, are shared references rather than copies.
   */
  public Object clone()
  {
      TbAutoReloadRespInfo cloneInfo = new TbAutoReloadRespInfo();

  		  cloneInfo.setCardNo((sCardNo));
  		  cloneInfo.setExpiryDate((sExpiryDate));
  		  cloneInfo.setTxnDate((sTxnDate));
  		  cloneInfo.setTxnTime((sTxnTime));
  		  cloneInfo.setTxnAmt((sTxnAmt));
  		  cloneInfo.setAcqMemId((sAcqMemId));
  		  cloneInfo.setMerchId((sMerchId));
  		  cloneInfo.setLmsInvoiceNo((sLmsInvoiceNo));
  		  cloneInfo.setPCode((sPCode));
  		  cloneInfo.setCbReasonCode((sCbReasonCode));
  		  cloneInfo.setStatus((sStatus));
  		  cloneInfo.setImpDate((sImpDate));
  		  cloneInfo.setImpTime((sImpTime));
  		  cloneInfo.setImpFileName((sImpFileName));
  		  cloneInfo.setExpDate((sExpDate));
  		  cloneInfo.setExpTime((sExpTime));
  		  cloneInfo.setExpFileName((sExpFileName));
  		  cloneInfo.setUptUserid((sUptUserid));
  		  cloneInfo.setUptDate((sUptDate));
  		  cloneInfo.setUptTime((sUptTime));
  		  cloneInfo.setAprvUserid((sAprvUserid));
  		  cloneInfo.setAprvDate((sAprvDate));
  		  cloneInfo.setAprvTime((sAprvTime));
  		  cloneInfo.setDescription((sDescription));

      return cloneInfo;
    }
    
	/**
	 * Lists all 24 columns in the same order as the values, so adding a column means adding it to
	 * both lists at matching positions. Text values pass through StringUtil.toSqlValueWithSQuote
	 * and the amount through NumberUtil.toSqlValue, all read via the Default getters; rowid is not
	 * inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		
		
		sql.append("INSERT INTO " + m_sTable + "(");
		
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");

		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		// TXN_AMT is the only value not wrapped by StringUtil; it reaches NumberUtil.toSqlValue
		// with zero in place of null.
		sql.append(", " + NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));
		// STATUS here, and EXP_DATE and EXP_TIME below, are the only text columns given a
		// substitute value when empty.
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));

		sql.append(")");
		
		return sql.toString();
	}
	/**
	 * Sets every column except CARD_NO, LMS_INVOICE_NO and IMP_FILE_NAME, the three key columns,
	 * which are only used to locate the row.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		
		// Columns are set in the same order as in the INSERT, minus the three key columns.
		sql.append("UPDATE " + m_sTable + " SET " );

		sql.append("EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", CB_REASON_CODE = " + StringUtil.toSqlValueWithSQuote(getCbReasonCodeDefault()));
		sql.append(", STATUS = " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", IMP_DATE = " + StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", IMP_TIME = " + StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", EXP_DATE = " + StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
		sql.append(", EXP_TIME = " + StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
		sql.append(", EXP_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
		sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", DESCRIPTION = " + StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));

		
		// A non-empty rowid picks out the row directly; otherwise the three key columns, the same
		// ones toPK uses, select it.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
      // The key columns are read with the plain getters, not the Default ones, so they reach the
      // WHERE clause exactly as stored.
      sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNo()));
      sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
      sql.append(" AND IMP_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(getImpFileName()));
		}
    
		return sql.toString();
	}
}
