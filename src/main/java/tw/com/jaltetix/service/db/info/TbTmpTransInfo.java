/*
 * Holds one row of the TB_TMP_TRANS table as mutable fields and converts it between four forms: a
 * dom4j XML document, SQL INSERT and UPDATE text, a TbTmpTransPK key, and a readable string. A row
 * is filled by the positional constructor, by setters, or by initByXML, which reads the same
 * element names that toXML writes, so a toXML result can be fed back to the Document constructor.
 * The SQL builders read values through the get...Default methods, which substitute fixed text only
 * for an empty RCODE, EXPORT_DATE or REGEN_STATUS. The rowid field is set only through setRowid
 * and decides whether toUpdateSQL locates the row by ROWID or by the four key columns that toPK
 * also copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Equality and hashing cover the 37 data fields but not rowid or m_sTable, so two objects with the
 * same data and different rowids compare equal and hash alike.
 */
public class TbTmpTransInfo implements Serializable
{
	/**
	 * Used both as the XML root element name in toXML and as the table name in the INSERT and
	 * UPDATE text; no method here assigns it, and toEmpty leaves it alone.
	 */
	private String m_sTable = "TB_TMP_TRANS";
	/**
	 * Empty by default; toUpdateSQL uses it in the WHERE clause only when StringUtil.isEmpty
	 * reports it non-empty. It is left out of the XML, equals, hashCode, toString and clone, and
	 * only setRowid and toEmpty change it.
	 */
	private String rowid = "";
	/**
	 * String columns start as empty text rather than null, so a fresh object writes empty XML
	 * elements and hands empty strings to the SQL helpers.
	 */
	private String sFileName = "";
	private String sFullFileName = "";
	/**
	 * The numeric columns sSeqno, sSepFileSeqno, sTxnAmt and sAfterAmt start as null; despite the
	 * prefix they hold Number values and are serialised through NumberUtil, not StringUtil.
	 */
	private Number sSeqno = null;
	private String sLineData = "";
	/**
	 * When null or empty, getRcodeDefault replaces it with "0000" in the INSERT and UPDATE text;
	 * the field itself keeps its value.
	 */
	private String sRcode = "";
	private Number sSepFileSeqno = null;
	private String sImpDate = "";
	private String sImpTime = "";
	/**
	 * When null or empty, getExportDateDefault replaces it with "00000000" in the SQL text only.
	 */
	private String sExportDate = "";
	private String sCardNo = "";
	private String sLmsInvoiceNo = "";
	private String sTransNo = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sTransType = "";
	private Number sTxnAmt = null;
	private Number sAfterAmt = null;
	private String sTransSysNo = "";
	private String sLocId = "";
	private String sDevId = "";
	private String sSamOsn = "";
	private String sSamTransSeq = "";
	private String sRegenId = "";
	/**
	 * When null or empty, getRegenStatusDefault replaces it with "0" in the SQL text; toXML and
	 * equals still see the raw value.
	 */
	private String sRegenStatus = "";
	private String sRegenSourceDate = "";
	private String sRegenExpFileDate = "";
	private String sRegenExpFileTime = "";
	private String sRegenExpFileName = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sPCode = "";
	private String sAcqMemId = "";
	private String sUptSrc = "";
	
	/**
	 * Leaves every field at its initializer: strings empty, numbers null, rowid empty. clone
	 * starts from this constructor and then copies fields through setters.
	 */
	public TbTmpTransInfo()
	{
		super();
	}

	/**
	 * Parameters are positional and follow the column order used in toInsertSQL; two adjacent
	 * String arguments swapped still compile, so callers must match the order exactly. rowid is
	 * not a parameter and stays empty, so toUpdateSQL on such an object keys on the four key
	 * columns.
	 */
	public TbTmpTransInfo(String sFileName, String sFullFileName, Number sSeqno, String sLineData, 
			String sRcode, Number sSepFileSeqno, String sImpDate, String sImpTime, String sExportDate, 
			String sCardNo, String sLmsInvoiceNo, String sTransNo, String sTxnDate, 
			String sTxnTime, String sTransType, Number sTxnAmt, Number sAfterAmt, String sTransSysNo, 
			String sLocId, String sDevId, String sSamOsn, String sSamTransSeq, String sRegenId, 
			String sRegenStatus, String sRegenSourceDate, String sRegenExpFileDate, 
			String sRegenExpFileTime, String sRegenExpFileName, String sUptUserid, String sUptDate, 
			String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, 
			String sPCode, String sAcqMemId, String sUptSrc)
	{
		super();
		this.sFileName = sFileName;
		this.sFullFileName = sFullFileName;
		this.sSeqno = sSeqno;
		this.sLineData = sLineData;
		this.sRcode = sRcode;
		this.sSepFileSeqno = sSepFileSeqno;
		this.sImpDate = sImpDate;
		this.sImpTime = sImpTime;
		this.sExportDate = sExportDate;
		this.sCardNo = sCardNo;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sTransNo = sTransNo;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sTransType = sTransType;
		this.sTxnAmt = sTxnAmt;
		this.sAfterAmt = sAfterAmt;
		this.sTransSysNo = sTransSysNo;
		this.sLocId = sLocId;
		this.sDevId = sDevId;
		this.sSamOsn = sSamOsn;
		this.sSamTransSeq = sSamTransSeq;
		this.sRegenId = sRegenId;
		this.sRegenStatus = sRegenStatus;
		this.sRegenSourceDate = sRegenSourceDate;
		this.sRegenExpFileDate = sRegenExpFileDate;
		this.sRegenExpFileTime = sRegenExpFileTime;
		this.sRegenExpFileName = sRegenExpFileName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sPCode = sPCode;
		this.sAcqMemId = sAcqMemId;
		this.sUptSrc = sUptSrc;
	}

	/**
	 * Fills the fields from an already parsed document through initByXML; nothing is caught here,
	 * so a missing child element surfaces to the caller as an exception.
	 */
	public TbTmpTransInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text first; on a DocumentException the trace is printed and construction
	 * completes with strings empty and numbers null. Exceptions thrown by initByXML itself are not
	 * DocumentException and still propagate.
	 */
	public TbTmpTransInfo(String XML)
	{
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's direct child of the same upper-case name, in column order;
	 * the root's own name is not checked and rowid is not read. Element.element returns null when
	 * no such child exists, so all 37 children must be present, otherwise getText throws
	 * NullPointerException partway and the fields assigned before the missing one keep their new
	 * values.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		{
			this.sFileName = rootElement.element("FILE_NAME").getText();
		}
		{
			this.sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
		}
		// Numeric text is converted by NumberUtil.parseNumber; a document from toXML carries
		// whatever NumberUtil.toString wrote for the value, so the round trip depends on those two
		// helpers agreeing.
		this.sSeqno = NumberUtil.parseNumber(rootElement.element("SEQNO").getText());
		// getText returns the element's text, so a field that toXML wrote from null comes back as
		// empty text rather than null.
		this.sLineData = rootElement.element("LINE_DATA").getText();
		this.sRcode = rootElement.element("RCODE").getText();
		this.sSepFileSeqno = NumberUtil.parseNumber(rootElement.element("SEP_FILE_SEQNO").getText());
		this.sImpDate = rootElement.element("IMP_DATE").getText();
		this.sImpTime = rootElement.element("IMP_TIME").getText();
		this.sExportDate = rootElement.element("EXPORT_DATE").getText();
		this.sCardNo = rootElement.element("CARD_NO").getText();
		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		this.sTransNo = rootElement.element("TRANS_NO").getText();
		this.sTxnDate = rootElement.element("TXN_DATE").getText();
		this.sTxnTime = rootElement.element("TXN_TIME").getText();
		this.sTransType = rootElement.element("TRANS_TYPE").getText();
		this.sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		this.sAfterAmt = NumberUtil.parseNumber(rootElement.element("AFTER_AMT").getText());
		this.sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
		this.sLocId = rootElement.element("LOC_ID").getText();
		this.sDevId = rootElement.element("DEV_ID").getText();
		this.sSamOsn = rootElement.element("SAM_OSN").getText();
		this.sSamTransSeq = rootElement.element("SAM_TRANS_SEQ").getText();
		this.sRegenId = rootElement.element("REGEN_ID").getText();
		this.sRegenStatus = rootElement.element("REGEN_STATUS").getText();
		this.sRegenSourceDate = rootElement.element("REGEN_SOURCE_DATE").getText();
		this.sRegenExpFileDate = rootElement.element("REGEN_EXP_FILE_DATE").getText();
		this.sRegenExpFileTime = rootElement.element("REGEN_EXP_FILE_TIME").getText();
		this.sRegenExpFileName = rootElement.element("REGEN_EXP_FILE_NAME").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sPCode = rootElement.element("P_CODE").getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		this.sUptSrc = rootElement.element("UPT_SRC").getText();
	}

	/**
	 * Copies the four columns that also form toUpdateSQL's fallback WHERE clause; the same Number
	 * objects are handed to the key, not copies.
	 */
	public TbTmpTransPK toPK()
	{
		TbTmpTransPK pk = new TbTmpTransPK();
		pk.setFileName(this.sFileName);
		pk.setFullFileName(this.sFullFileName);
		pk.setSeqno(this.sSeqno);
		pk.setSepFileSeqno(this.sSepFileSeqno);
		return pk;
	}

	/**
	 * Resets every data field to its initial value and also clears rowid, so a reused object's
	 * next toUpdateSQL keys on the four key columns again; m_sTable is untouched.
	 */
	public void toEmpty()
	{
		this.sFileName = "";
		this.sFullFileName = "";
		// Numeric fields go back to null, matching their initializers, not to zero.
		this.sSeqno = null;	
		this.sLineData = "";
		this.sRcode = "";	
		this.sSepFileSeqno = null;
		this.sImpDate = "";	
		this.sImpTime = "";	
		this.sExportDate = "";
		this.sCardNo = "";	
		this.sLmsInvoiceNo = "";
		this.sTransNo = "";	
		this.sTxnDate = "";	
		this.sTxnTime = "";	
		this.sTransType = "";
		this.sTxnAmt = null;
		this.sAfterAmt = null;
		this.sTransSysNo = "";
		this.sLocId = "";
		this.sDevId = "";
		this.sSamOsn = "";
		this.sSamTransSeq = "";
		this.sRegenId = "";
		this.sRegenStatus = "";
		this.sRegenSourceDate = "";
		this.sRegenExpFileDate = "";
		this.sRegenExpFileTime = "";
		this.sRegenExpFileName = "";
		this.sUptUserid = "";
		this.sUptDate = "";	
		this.sUptTime = "";	
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sPCode = "";
		this.sAcqMemId = "";
		this.sUptSrc = "";
		// Clearing rowid here is what keeps an UPDATE for the next row from targeting the previous
		// row's ROWID.
		this.rowid = "";
	}

	/**
	 * A non-empty value makes toUpdateSQL ignore the key columns and match on ROWID alone.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * Unlike most other ...Default getters there is no branch; rowid is returned as stored, which
	 * can be null after setRowid(null).
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	/**
	 * Key column: copied by toPK, used in toUpdateSQL's fallback WHERE clause, and never part of
	 * its SET list.
	 */
	public void setFileName(String sFileName)
	{
		this.sFileName = sFileName;
	}

	public String getFileName()
	{
		return this.sFileName;
	}

	/**
	 * Both branches assign sFileName, so the result is the field itself, null included;
	 * toInsertSQL passes it on to StringUtil.toSqlValueWithSQuote without substitution.
	 */
	public String getFileNameDefault()
	{
		String ret = "";
		if ((this.sFileName != null) && (!"".equals(this.sFileName)))
			ret = this.sFileName;
		else
			ret = this.sFileName;
		return ret;
	}

	/**
	 * Key column, treated like the file name: part of toPK and of the fallback WHERE clause, never
	 * updated by toUpdateSQL.
	 */
	public void setFullFileName(String sFullFileName)
	{
		this.sFullFileName = sFullFileName;
	}

	public String getFullFileName()
	{
		return this.sFullFileName;
	}

	public String getFullFileNameDefault()
	{
		String ret = "";
		if ((this.sFullFileName != null) && (!"".equals(this.sFullFileName)))
			ret = this.sFullFileName;
		else
			ret = this.sFullFileName;
		return ret;
	}

	/**
	 * Key column holding a Number; toUpdateSQL's fallback WHERE clause renders it through
	 * NumberUtil.toSqlValue.
	 */
	public void setSeqno(Number sSeqno)
	{
		this.sSeqno = sSeqno;
	}

	public Number getSeqno()
	{
		return this.sSeqno;
	}

	/**
	 * Both branches yield sSeqno, so a null sequence number reaches NumberUtil.toSqlValue as null
	 * in toInsertSQL; no numeric default is substituted.
	 */
	public Number getSeqnoDefault()
	{
		Number ret = null;
		if (this.sSeqno == null)
			ret = this.sSeqno;
		else
			ret = this.sSeqno;
		return ret;
	}

	public void setLineData(String sLineData)
	{
		this.sLineData = sLineData;
	}

	public String getLineData()
	{
		return this.sLineData;
	}

	/**
	 * Returns the line data unchanged in either branch, so an empty value stays empty in the
	 * INSERT and UPDATE text.
	 */
	public String getLineDataDefault()
	{
		String ret = "";
		if ((this.sLineData != null) && (!"".equals(this.sLineData)))
			ret = this.sLineData;
		else
			ret = this.sLineData;
		return ret;
	}

	public void setRcode(String sRcode)
	{
		this.sRcode = sRcode;
	}

	public String getRcode()
	{
		return this.sRcode;
	}

	/**
	 * One of only three getters that substitute a value. Example: with sRcode null or "" the
	 * result is "0000"; with "12" it is "12". Text made only of spaces is not equal to "" and
	 * passes through unchanged.
	 */
	public String getRcodeDefault()
	{
		String ret = "";
		if ((this.sRcode != null) && (!"".equals(this.sRcode)))
			ret = this.sRcode;
		else
			ret = "0000";
		return ret;
	}

	/**
	 * Fourth key column; together with file name, full file name and sequence number it selects
	 * the row when rowid is empty.
	 */
	public void setSepFileSeqno(Number sSepFileSeqno)
	{
		this.sSepFileSeqno = sSepFileSeqno;
	}

	public Number getSepFileSeqno()
	{
		return this.sSepFileSeqno;
	}

	/**
	 * Both branches return the field, so null goes to NumberUtil.toSqlValue as is.
	 */
	public Number getSepFileSeqnoDefault()
	{
		Number ret = null;
		if (this.sSepFileSeqno == null)
			ret = this.sSepFileSeqno;
		else
			ret = this.sSepFileSeqno;
		return ret;
	}

	public void setImpDate(String sImpDate)
	{
		this.sImpDate = sImpDate;
	}

	public String getImpDate()
	{
		return this.sImpDate;
	}

	public String getImpDateDefault()
	{
		String ret = "";
		if ((this.sImpDate != null) && (!"".equals(this.sImpDate)))
			ret = this.sImpDate;
		else
			ret = this.sImpDate;
		return ret;
	}

	public void setImpTime(String sImpTime)
	{
		this.sImpTime = sImpTime;
	}

	public String getImpTime()
	{
		return this.sImpTime;
	}

	public String getImpTimeDefault()
	{
		String ret = "";
		if ((this.sImpTime != null) && (!"".equals(this.sImpTime)))
			ret = this.sImpTime;
		else
			ret = this.sImpTime;
		return ret;
	}

	public void setExportDate(String sExportDate)
	{
		this.sExportDate = sExportDate;
	}

	public String getExportDate()
	{
		return this.sExportDate;
	}

	/**
	 * Null or empty yields the eight-character "00000000"; any other text, including a single
	 * space, is returned as stored.
	 */
	public String getExportDateDefault()
	{
		String ret = "";
		if ((this.sExportDate != null) && (!"".equals(this.sExportDate)))
			ret = this.sExportDate;
		else
			ret = "00000000";
		return ret;
	}

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return this.sCardNo;
	}

	/**
	 * Returns the card number as stored in both branches; no masking or default is applied before
	 * it reaches the SQL text.
	 */
	public String getCardNoDefault()
	{
		String ret = "";
		if ((this.sCardNo != null) && (!"".equals(this.sCardNo)))
			ret = this.sCardNo;
		else
			ret = this.sCardNo;
		return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault()
	{
		String ret = "";
		if ((this.sLmsInvoiceNo != null) && (!"".equals(this.sLmsInvoiceNo)))
			ret = this.sLmsInvoiceNo;
		else
			ret = this.sLmsInvoiceNo;
		return ret;
	}

	public void setTransNo(String sTransNo)
	{
		this.sTransNo = sTransNo;
	}

	public String getTransNo()
	{
		return this.sTransNo;
	}

	public String getTransNoDefault()
	{
		String ret = "";
		if ((this.sTransNo != null) && (!"".equals(this.sTransNo)))
			ret = this.sTransNo;
		else
			ret = this.sTransNo;
		return ret;
	}

	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate()
	{
		return this.sTxnDate;
	}

	public String getTxnDateDefault()
	{
		String ret = "";
		if ((this.sTxnDate != null) && (!"".equals(this.sTxnDate)))
			ret = this.sTxnDate;
		else
			ret = this.sTxnDate;
		return ret;
	}

	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime()
	{
		return this.sTxnTime;
	}

	public String getTxnTimeDefault()
	{
		String ret = "";
		if ((this.sTxnTime != null) && (!"".equals(this.sTxnTime)))
			ret = this.sTxnTime;
		else
			ret = this.sTxnTime;
		return ret;
	}

	public void setTransType(String sTransType)
	{
		this.sTransType = sTransType;
	}

	public String getTransType()
	{
		return this.sTransType;
	}

	public String getTransTypeDefault()
	{
		String ret = "";
		if ((this.sTransType != null) && (!"".equals(this.sTransType)))
			ret = this.sTransType;
		else
			ret = this.sTransType;
		return ret;
	}

	public void setTxnAmt(Number sTxnAmt)
	{
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt()
	{
		return this.sTxnAmt;
	}

	/**
	 * Both branches return sTxnAmt, so a null amount is passed on to NumberUtil.toSqlValue rather
	 * than replaced by zero.
	 */
	public Number getTxnAmtDefault()
	{
		Number ret = null;
		if (this.sTxnAmt == null)
			ret = this.sTxnAmt;
		else
			ret = this.sTxnAmt;
		return ret;
	}

	public void setAfterAmt(Number sAfterAmt)
	{
		this.sAfterAmt = sAfterAmt;
	}

	public Number getAfterAmt()
	{
		return this.sAfterAmt;
	}

	/**
	 * Same pass-through as getTxnAmtDefault: the stored Number or null.
	 */
	public Number getAfterAmtDefault()
	{
		Number ret = null;
		if (this.sAfterAmt == null)
			ret = this.sAfterAmt;
		else
			ret = this.sAfterAmt;
		return ret;
	}

	public void setTransSysNo(String sTransSysNo)
	{
		this.sTransSysNo = sTransSysNo;
	}

	public String getTransSysNo()
	{
		return this.sTransSysNo;
	}

	public String getTransSysNoDefault()
	{
		String ret = "";
		if ((this.sTransSysNo != null) && (!"".equals(this.sTransSysNo)))
			ret = this.sTransSysNo;
		else
			ret = this.sTransSysNo;
		return ret;
	}

	public void setLocId(String sLocId)
	{
		this.sLocId = sLocId;
	}

	public String getLocId()
	{
		return this.sLocId;
	}

	public String getLocIdDefault()
	{
		String ret = "";
		if ((this.sLocId != null) && (!"".equals(this.sLocId)))
			ret = this.sLocId;
		else
			ret = this.sLocId;
		return ret;
	}

	public void setDevId(String sDevId)
	{
		this.sDevId = sDevId;
	}

	public String getDevId()
	{
		return this.sDevId;
	}

	public String getDevIdDefault()
	{
		String ret = "";
		if ((this.sDevId != null) && (!"".equals(this.sDevId)))
			ret = this.sDevId;
		else
			ret = this.sDevId;
		return ret;
	}

	public void setSamOsn(String sSamOsn)
	{
		this.sSamOsn = sSamOsn;
	}

	public String getSamOsn()
	{
		return this.sSamOsn;
	}

	public String getSamOsnDefault()
	{
		String ret = "";
		if ((this.sSamOsn != null) && (!"".equals(this.sSamOsn)))
			ret = this.sSamOsn;
		else
			ret = this.sSamOsn;
		return ret;
	}

	public void setSamTransSeq(String sSamTransSeq)
	{
		this.sSamTransSeq = sSamTransSeq;
	}

	public String getSamTransSeq()
	{
		return this.sSamTransSeq;
	}

	public String getSamTransSeqDefault()
	{
		String ret = "";
		if ((this.sSamTransSeq != null) && (!"".equals(this.sSamTransSeq)))
			ret = this.sSamTransSeq;
		else
			ret = this.sSamTransSeq;
		return ret;
	}

	public void setRegenId(String sRegenId)
	{
		this.sRegenId = sRegenId;
	}

	public String getRegenId()
	{
		return this.sRegenId;
	}

	public String getRegenIdDefault()
	{
		String ret = "";
		if ((this.sRegenId != null) && (!"".equals(this.sRegenId)))
			ret = this.sRegenId;
		else
			ret = this.sRegenId;
		return ret;
	}

	public void setRegenStatus(String sRegenStatus)
	{
		this.sRegenStatus = sRegenStatus;
	}

	public String getRegenStatus()
	{
		return this.sRegenStatus;
	}

	/**
	 * Null or empty yields "0"; this affects only the SQL builders, since toXML, equals and
	 * hashCode read the raw field.
	 */
	public String getRegenStatusDefault()
	{
		String ret = "";
		if ((this.sRegenStatus != null) && (!"".equals(this.sRegenStatus)))
			ret = this.sRegenStatus;
		else
			ret = "0";
		return ret;
	}

	public void setRegenSourceDate(String sRegenSourceDate)
	{
		this.sRegenSourceDate = sRegenSourceDate;
	}

	public String getRegenSourceDate()
	{
		return this.sRegenSourceDate;
	}

	public String getRegenSourceDateDefault()
	{
		String ret = "";
		if ((this.sRegenSourceDate != null) && (!"".equals(this.sRegenSourceDate)))
			ret = this.sRegenSourceDate;
		else
			ret = this.sRegenSourceDate;
		return ret;
	}

	public void setRegenExpFileDate(String sRegenExpFileDate)
	{
		this.sRegenExpFileDate = sRegenExpFileDate;
	}

	public String getRegenExpFileDate()
	{
		return this.sRegenExpFileDate;
	}

	public String getRegenExpFileDateDefault()
	{
		String ret = "";
		if ((this.sRegenExpFileDate != null) && (!"".equals(this.sRegenExpFileDate)))
			ret = this.sRegenExpFileDate;
		else
			ret = this.sRegenExpFileDate;
		return ret;
	}

	public void setRegenExpFileTime(String sRegenExpFileTime)
	{
		this.sRegenExpFileTime = sRegenExpFileTime;
	}

	public String getRegenExpFileTime()
	{
		return this.sRegenExpFileTime;
	}

	public String getRegenExpFileTimeDefault()
	{
		String ret = "";
		if ((this.sRegenExpFileTime != null) && (!"".equals(this.sRegenExpFileTime)))
			ret = this.sRegenExpFileTime;
		else
			ret = this.sRegenExpFileTime;
		return ret;
	}

	public void setRegenExpFileName(String sRegenExpFileName)
	{
		this.sRegenExpFileName = sRegenExpFileName;
	}

	public String getRegenExpFileName()
	{
		return this.sRegenExpFileName;
	}

	/**
	 * Both branches return the stored name, so null and empty values reach the SQL helper
	 * unchanged.
	 */
	public String getRegenExpFileNameDefault()
	{
		String ret = "";
		if ((this.sRegenExpFileName != null) && (!"".equals(this.sRegenExpFileName)))
			ret = this.sRegenExpFileName;
		else
			ret = this.sRegenExpFileName;
		return ret;
	}

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return this.sUptUserid;
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		if ((this.sUptUserid != null) && (!"".equals(this.sUptUserid)))
			ret = this.sUptUserid;
		else
			ret = this.sUptUserid;
		return ret;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return this.sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret = "";
		if ((this.sUptDate != null) && (!"".equals(this.sUptDate)))
			ret = this.sUptDate;
		else
			ret = this.sUptDate;
		return ret;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return this.sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		if ((this.sUptTime != null) && (!"".equals(this.sUptTime)))
			ret = this.sUptTime;
		else
			ret = this.sUptTime;
		return ret;
	}

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if ((this.sAprvUserid != null) && (!"".equals(this.sAprvUserid)))
			ret = this.sAprvUserid;
		else
			ret = this.sAprvUserid;
		return ret;
	}

	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return this.sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if ((this.sAprvDate != null) && (!"".equals(this.sAprvDate)))
			ret = this.sAprvDate;
		else
			ret = this.sAprvDate;
		return ret;
	}

	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return this.sAprvTime;
	}

	/**
	 * Pass-through like the other time getters; no default time text is supplied.
	 */
	public String getAprvTimeDefault()
	{
		String ret = "";
		if ((this.sAprvTime != null) && (!"".equals(this.sAprvTime)))
			ret = this.sAprvTime;
		else
			ret = this.sAprvTime;
		return ret;
	}

	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	public String getPCode()
	{
		return this.sPCode;
	}

	public String getPCodeDefault()
	{
		String ret = "";
		if ((this.sPCode != null) && (!"".equals(this.sPCode)))
			ret = this.sPCode;
		else
			ret = this.sPCode;
		return ret;
	}

	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId()
	{
		return this.sAcqMemId;
	}

	public String getAcqMemIdDefault()
	{
		String ret = "";
		if ((this.sAcqMemId != null) && (!"".equals(this.sAcqMemId)))
			ret = this.sAcqMemId;
		else
			ret = this.sAcqMemId;
		return ret;
	}

	public void setUptSrc(String sUptSrc)
	{
		this.sUptSrc = sUptSrc;
	}

	public String getUptSrc()
	{
		return this.sUptSrc;
	}

	/**
	 * The last column in every list; both branches return sUptSrc unchanged.
	 */
	public String getUptSrcDefault()
	{
		String ret = "";
		if ((this.sUptSrc != null) && (!"".equals(this.sUptSrc)))
			ret = this.sUptSrc;
		else
			ret = this.sUptSrc;
		return ret;
	}

	/**
	 * Builds a fresh document whose root is named after m_sTable, with one child per field in
	 * column order; rowid is not written. Any exception is printed and the method returns null, so
	 * callers such as asXML must cope with a null document.
	 */
	public Document toXML()
	{
		try {
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
			// Null is written as empty text; read back through the Document constructor it becomes
			// "", which equals treats as different from the original null.
			sFileNameElement.addText((this.sFileName == null) ? "" : this.sFileName);
			rootElement.add(sFileNameElement);
			Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
			sFullFileNameElement.addText((this.sFullFileName == null) ? "" : this.sFullFileName);
			rootElement.add(sFullFileNameElement);
			Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
			// No null check here, unlike the string fields; how a null Number is rendered is left
			// to NumberUtil.toString.
			sSeqnoElement.addText(NumberUtil.toString(this.sSeqno));
			rootElement.add(sSeqnoElement);
			Element sLineDataElement = DocumentHelper.createElement("LINE_DATA");
			sLineDataElement.addText((this.sLineData == null) ? "" : this.sLineData);
			rootElement.add(sLineDataElement);
			Element sRcodeElement = DocumentHelper.createElement("RCODE");
			sRcodeElement.addText((this.sRcode == null) ? "" : this.sRcode);
			rootElement.add(sRcodeElement);
			Element sSepFileSeqnoElement = DocumentHelper.createElement("SEP_FILE_SEQNO");
			sSepFileSeqnoElement.addText(NumberUtil.toString(this.sSepFileSeqno));
			rootElement.add(sSepFileSeqnoElement);
			Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
			sImpDateElement.addText((this.sImpDate == null) ? "" : this.sImpDate);
			rootElement.add(sImpDateElement);
			Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
			sImpTimeElement.addText((this.sImpTime == null) ? "" : this.sImpTime);
			rootElement.add(sImpTimeElement);
			Element sExportDateElement = DocumentHelper.createElement("EXPORT_DATE");
			sExportDateElement.addText((this.sExportDate == null) ? "" : this.sExportDate);
			rootElement.add(sExportDateElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((this.sCardNo == null) ? "" : this.sCardNo);
			rootElement.add(sCardNoElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((this.sLmsInvoiceNo == null) ? "" : this.sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sTransNoElement = DocumentHelper.createElement("TRANS_NO");
			sTransNoElement.addText((this.sTransNo == null) ? "" : this.sTransNo);
			rootElement.add(sTransNoElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((this.sTxnDate == null) ? "" : this.sTxnDate);
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((this.sTxnTime == null) ? "" : this.sTxnTime);
			rootElement.add(sTxnTimeElement);
			Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
			sTransTypeElement.addText((this.sTransType == null) ? "" : this.sTransType);
			rootElement.add(sTransTypeElement);
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(this.sTxnAmt));
			rootElement.add(sTxnAmtElement);
			Element sAfterAmtElement = DocumentHelper.createElement("AFTER_AMT");
			sAfterAmtElement.addText(NumberUtil.toString(this.sAfterAmt));
			rootElement.add(sAfterAmtElement);
			Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
			sTransSysNoElement.addText((this.sTransSysNo == null) ? "" : this.sTransSysNo);
			rootElement.add(sTransSysNoElement);
			Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
			sLocIdElement.addText((this.sLocId == null) ? "" : this.sLocId);
			rootElement.add(sLocIdElement);
			Element sDevIdElement = DocumentHelper.createElement("DEV_ID");
			sDevIdElement.addText((this.sDevId == null) ? "" : this.sDevId);
			rootElement.add(sDevIdElement);
			Element sSamOsnElement = DocumentHelper.createElement("SAM_OSN");
			sSamOsnElement.addText((this.sSamOsn == null) ? "" : this.sSamOsn);
			rootElement.add(sSamOsnElement);
			Element sSamTransSeqElement = DocumentHelper.createElement("SAM_TRANS_SEQ");
			sSamTransSeqElement.addText((this.sSamTransSeq == null) ? "" : this.sSamTransSeq);
			rootElement.add(sSamTransSeqElement);
			Element sRegenIdElement = DocumentHelper.createElement("REGEN_ID");
			sRegenIdElement.addText((this.sRegenId == null) ? "" : this.sRegenId);
			rootElement.add(sRegenIdElement);
			Element sRegenStatusElement = DocumentHelper.createElement("REGEN_STATUS");
			sRegenStatusElement.addText((this.sRegenStatus == null) ? "" : this.sRegenStatus);
			rootElement.add(sRegenStatusElement);
			Element sRegenSourceDateElement = DocumentHelper.createElement("REGEN_SOURCE_DATE");
			sRegenSourceDateElement.addText((this.sRegenSourceDate == null) ? "" : this.sRegenSourceDate);
			rootElement.add(sRegenSourceDateElement);
			Element sRegenExpFileDateElement = DocumentHelper.createElement("REGEN_EXP_FILE_DATE");
			sRegenExpFileDateElement.addText((this.sRegenExpFileDate == null) ? "" : this.sRegenExpFileDate);
			rootElement.add(sRegenExpFileDateElement);
			Element sRegenExpFileTimeElement = DocumentHelper.createElement("REGEN_EXP_FILE_TIME");
			sRegenExpFileTimeElement.addText((this.sRegenExpFileTime == null) ? "" : this.sRegenExpFileTime);
			rootElement.add(sRegenExpFileTimeElement);
			Element sRegenExpFileNameElement = DocumentHelper.createElement("REGEN_EXP_FILE_NAME");
			sRegenExpFileNameElement.addText((this.sRegenExpFileName == null) ? "" : this.sRegenExpFileName);
			rootElement.add(sRegenExpFileNameElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid == null) ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid == null) ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate == null) ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime == null) ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((this.sPCode == null) ? "" : this.sPCode);
			rootElement.add(sPCodeElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((this.sAcqMemId == null) ? "" : this.sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sUptSrcElement = DocumentHelper.createElement("UPT_SRC");
			sUptSrcElement.addText((this.sUptSrc == null) ? "" : this.sUptSrc);
			rootElement.add(sUptSrcElement);
			// The document is created around the finished root only after all 37 children are
			// attached.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when an exception was caught above.
		return null;
	}

	/**
	 * If toXML returned null, calling asXML on it throws NullPointerException, which the catch
	 * turns into a printed trace and a null return, so null here means either step failed.
	 */
	public String asXML()
	{
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Compares all 37 data fields in column order and returns false at the first difference; rowid
	 * and m_sTable are ignored. Both comparison styles treat two nulls as equal: String.valueOf
	 * turns each null into the same text, and the ternary form requires the other side to be null
	 * when this side is.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TbTmpTransInfo))
			return false;
		TbTmpTransInfo tbTmpTransInfo = (TbTmpTransInfo)o;
		// String.valueOf on both sides means a null file name matches only another null, and ""
		// does not match null.
		if (String.valueOf(this.sFileName).equals(String.valueOf(tbTmpTransInfo.sFileName)) == false)
			return false;
		if (String.valueOf(this.sFullFileName).equals(String.valueOf(tbTmpTransInfo.sFullFileName)) == false)
			return false;
		// Numbers compare by their toString text, so Integer 5 and Long 5 are equal, while
		// BigDecimal 5.0 and Integer 5 are not, because "5.0" and "5" differ.
		if (this.sSeqno != null ? this.sSeqno.toString().equals(String.valueOf(tbTmpTransInfo.sSeqno)) == false : tbTmpTransInfo.sSeqno != null)
			return false;
		if (String.valueOf(this.sLineData).equals(String.valueOf(tbTmpTransInfo.sLineData)) == false)
			return false;
		if (String.valueOf(this.sRcode).equals(String.valueOf(tbTmpTransInfo.sRcode)) == false)
			return false;
		if (this.sSepFileSeqno != null ? this.sSepFileSeqno.toString().equals(String.valueOf(tbTmpTransInfo.sSepFileSeqno)) == false : tbTmpTransInfo.sSepFileSeqno != null)
			return false;
		// From here most string fields use the null-checked form; toString on a String returns the
		// same text, so this amounts to String.equals with null handled.
		if (this.sImpDate != null ? this.sImpDate.toString().equals(tbTmpTransInfo.sImpDate) == false : tbTmpTransInfo.sImpDate != null)
			return false;
		if (this.sImpTime != null ? this.sImpTime.toString().equals(tbTmpTransInfo.sImpTime) == false : tbTmpTransInfo.sImpTime != null)
			return false;
		if (this.sExportDate != null ? this.sExportDate.toString().equals(tbTmpTransInfo.sExportDate) == false : tbTmpTransInfo.sExportDate != null)
			return false;
		if (this.sCardNo != null ? this.sCardNo.toString().equals(tbTmpTransInfo.sCardNo) == false : tbTmpTransInfo.sCardNo != null)
			return false;
		if (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.toString().equals(tbTmpTransInfo.sLmsInvoiceNo) == false : tbTmpTransInfo.sLmsInvoiceNo != null)
			return false;
		if (this.sTransNo != null ? this.sTransNo.toString().equals(tbTmpTransInfo.sTransNo) == false : tbTmpTransInfo.sTransNo != null)
			return false;
		if (this.sTxnDate != null ? this.sTxnDate.toString().equals(tbTmpTransInfo.sTxnDate) == false : tbTmpTransInfo.sTxnDate != null)
			return false;
		if (this.sTxnTime != null ? this.sTxnTime.toString().equals(tbTmpTransInfo.sTxnTime) == false : tbTmpTransInfo.sTxnTime != null)
			return false;
		if (this.sTransType != null ? this.sTransType.toString().equals(tbTmpTransInfo.sTransType) == false : tbTmpTransInfo.sTransType != null)
			return false;
		// Amounts follow the same text rule as the sequence numbers, so scale differences in the
		// Number make two otherwise equal rows unequal.
		if (this.sTxnAmt != null ? this.sTxnAmt.toString().equals(String.valueOf(tbTmpTransInfo.sTxnAmt)) == false : tbTmpTransInfo.sTxnAmt != null)
			return false;
		if (this.sAfterAmt != null ? this.sAfterAmt.toString().equals(String.valueOf(tbTmpTransInfo.sAfterAmt)) == false : tbTmpTransInfo.sAfterAmt != null)
			return false;
		if (this.sTransSysNo != null ? this.sTransSysNo.toString().equals(tbTmpTransInfo.sTransSysNo) == false : tbTmpTransInfo.sTransSysNo != null)
			return false;
		if (this.sLocId != null ? this.sLocId.toString().equals(tbTmpTransInfo.sLocId) == false : tbTmpTransInfo.sLocId != null)
			return false;
		if (this.sDevId != null ? this.sDevId.toString().equals(tbTmpTransInfo.sDevId) == false : tbTmpTransInfo.sDevId != null)
			return false;
		if (this.sSamOsn != null ? this.sSamOsn.toString().equals(tbTmpTransInfo.sSamOsn) == false : tbTmpTransInfo.sSamOsn != null)
			return false;
		if (this.sSamTransSeq != null ? this.sSamTransSeq.toString().equals(tbTmpTransInfo.sSamTransSeq) == false : tbTmpTransInfo.sSamTransSeq != null)
			return false;
		if (this.sRegenId != null ? this.sRegenId.toString().equals(tbTmpTransInfo.sRegenId) == false : tbTmpTransInfo.sRegenId != null)
			return false;
		// Compares the raw status, not the "0" that getRegenStatusDefault would supply, so an
		// empty status and "0" are unequal here.
		if (String.valueOf(this.sRegenStatus).equals(String.valueOf(tbTmpTransInfo.sRegenStatus)) == false)
			return false;
		if (this.sRegenSourceDate != null ? this.sRegenSourceDate.toString().equals(tbTmpTransInfo.sRegenSourceDate) == false : tbTmpTransInfo.sRegenSourceDate != null)
			return false;
		if (this.sRegenExpFileDate != null ? this.sRegenExpFileDate.toString().equals(tbTmpTransInfo.sRegenExpFileDate) == false : tbTmpTransInfo.sRegenExpFileDate != null)
			return false;
		if (this.sRegenExpFileTime != null ? this.sRegenExpFileTime.toString().equals(tbTmpTransInfo.sRegenExpFileTime) == false : tbTmpTransInfo.sRegenExpFileTime != null)
			return false;
		if (this.sRegenExpFileName != null ? this.sRegenExpFileName.toString().equals(tbTmpTransInfo.sRegenExpFileName) == false : tbTmpTransInfo.sRegenExpFileName != null)
			return false;
		if (this.sUptUserid != null ? this.sUptUserid.toString().equals(tbTmpTransInfo.sUptUserid) == false : tbTmpTransInfo.sUptUserid != null)
			return false;
		if (this.sUptDate != null ? this.sUptDate.toString().equals(tbTmpTransInfo.sUptDate) == false : tbTmpTransInfo.sUptDate != null)
			return false;
		if (this.sUptTime != null ? this.sUptTime.toString().equals(tbTmpTransInfo.sUptTime) == false : tbTmpTransInfo.sUptTime != null)
			return false;
		if (this.sAprvUserid != null ? this.sAprvUserid.toString().equals(tbTmpTransInfo.sAprvUserid) == false : tbTmpTransInfo.sAprvUserid != null)
			return false;
		if (this.sAprvDate != null ? this.sAprvDate.toString().equals(tbTmpTransInfo.sAprvDate) == false : tbTmpTransInfo.sAprvDate != null)
			return false;
		if (this.sAprvTime != null ? this.sAprvTime.toString().equals(tbTmpTransInfo.sAprvTime) == false : tbTmpTransInfo.sAprvTime != null)
			return false;
		if (this.sPCode != null ? this.sPCode.toString().equals(tbTmpTransInfo.sPCode) == false : tbTmpTransInfo.sPCode != null)
			return false;
		if (this.sAcqMemId != null ? this.sAcqMemId.toString().equals(tbTmpTransInfo.sAcqMemId) == false : tbTmpTransInfo.sAcqMemId != null)
			return false;
		if (this.sUptSrc != null ? this.sUptSrc.toString().equals(tbTmpTransInfo.sUptSrc) == false : tbTmpTransInfo.sUptSrc != null)
			return false;
		return true;
	}

	/**
	 * Combines the same 37 fields in the same order as equals, multiplying the running value by 29
	 * before each addition, with int overflow wrapping; null fields add 0. Example with only the
	 * first two fields set to "A" and "B": 65, then 29 × 65 + 66 = 1951, and each later null field
	 * multiplies by 29 again.
	 */
	public int hashCode()
	{
		int result;
		// Seeds the running value directly from the first field instead of a constant, so an
		// all-null object hashes to 0.
		result = (this.sFileName != null ? this.sFileName.hashCode() : 0);
		result = 29 * result + (this.sFullFileName != null ? this.sFullFileName.hashCode() : 0);
		// Numbers hash their toString text, matching equals, so Integer 5 and Long 5 land on the
		// same hash.
		result = 29 * result + (this.sSeqno != null ? this.sSeqno.toString().hashCode() : 0);
		result = 29 * result + (this.sLineData != null ? this.sLineData.hashCode() : 0);
		result = 29 * result + (this.sRcode != null ? this.sRcode.hashCode() : 0);
		result = 29 * result + (this.sSepFileSeqno != null ? this.sSepFileSeqno.toString().hashCode() : 0);
		result = 29 * result + (this.sImpDate != null ? this.sImpDate.hashCode() : 0);
		result = 29 * result + (this.sImpTime != null ? this.sImpTime.hashCode() : 0);
		result = 29 * result + (this.sExportDate != null ? this.sExportDate.hashCode() : 0);
		result = 29 * result + (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sTransNo != null ? this.sTransNo.hashCode() : 0);
		result = 29 * result + (this.sTxnDate != null ? this.sTxnDate.hashCode() : 0);
		result = 29 * result + (this.sTxnTime != null ? this.sTxnTime.hashCode() : 0);
		result = 29 * result + (this.sTransType != null ? this.sTransType.hashCode() : 0);
		result = 29 * result + (this.sTxnAmt != null ? this.sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (this.sAfterAmt != null ? this.sAfterAmt.toString().hashCode() : 0);
		result = 29 * result + (this.sTransSysNo != null ? this.sTransSysNo.hashCode() : 0);
		result = 29 * result + (this.sLocId != null ? this.sLocId.hashCode() : 0);
		result = 29 * result + (this.sDevId != null ? this.sDevId.hashCode() : 0);
		result = 29 * result + (this.sSamOsn != null ? this.sSamOsn.hashCode() : 0);
		result = 29 * result + (this.sSamTransSeq != null ? this.sSamTransSeq.hashCode() : 0);
		result = 29 * result + (this.sRegenId != null ? this.sRegenId.hashCode() : 0);
		result = 29 * result + (this.sRegenStatus != null ? this.sRegenStatus.hashCode() : 0);
		result = 29 * result + (this.sRegenSourceDate != null ? this.sRegenSourceDate.hashCode() : 0);
		result = 29 * result + (this.sRegenExpFileDate != null ? this.sRegenExpFileDate.hashCode() : 0);
		result = 29 * result + (this.sRegenExpFileTime != null ? this.sRegenExpFileTime.hashCode() : 0);
		result = 29 * result + (this.sRegenExpFileName != null ? this.sRegenExpFileName.hashCode() : 0);
		result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
		result = 29 * result + (this.sAcqMemId != null ? this.sAcqMemId.hashCode() : 0);
		result = 29 * result + (this.sUptSrc != null ? this.sUptSrc.hashCode() : 0);
		// rowid is not mixed in, consistent with equals ignoring it.
		return result;
	}

	/**
	 * Lists the 37 data fields under their Java field names inside brackets; nulls appear as the
	 * text null through string concatenation, and rowid is not shown.
	 */
	public String toString()
	{
		// The prefix ends in a space and every label starts with one, so the output has two spaces
		// after the class name.
		StringBuffer result = new StringBuffer("[TbTmpTransInfo ");
		result.append(" sFileName:" + this.sFileName + " sFullFileName:" + this.sFullFileName +
				" sSeqno:" + this.sSeqno + " sLineData:" + this.sLineData + " sRcode:" + this.sRcode +
				" sSepFileSeqno:" + this.sSepFileSeqno + " sImpDate:" + this.sImpDate + " sImpTime:" + this.sImpTime +
				" sExportDate:" + this.sExportDate + " sCardNo:" + this.sCardNo + " sLmsInvoiceNo:" + 
				this.sLmsInvoiceNo + " sTransNo:" + this.sTransNo + " sTxnDate:" + this.sTxnDate + " sTxnTime:" + this.sTxnTime + 
				" sTransType:" + this.sTransType + " sTxnAmt:" + this.sTxnAmt + " sAfterAmt:" + this.sAfterAmt +
				" sTransSysNo:" + this.sTransSysNo + " sLocId:" + this.sLocId + " sDevId:" + this.sDevId + 
				" sSamOsn:" + this.sSamOsn + " sSamTransSeq:" + this.sSamTransSeq + " sRegenId:" + this.sRegenId + 
				" sRegenStatus:" + this.sRegenStatus + " sRegenSourceDate:" + this.sRegenSourceDate + 
				" sRegenExpFileDate:" + this.sRegenExpFileDate + " sRegenExpFileTime:" + this.sRegenExpFileTime + 
				" sRegenExpFileName:" + this.sRegenExpFileName + " sUptUserid:" + this.sUptUserid + 
				" sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime +
				" sAprvUserid:" + this.sAprvUserid + " sAprvDate:" + this.sAprvDate + " sAprvTime:" + this.sAprvTime +
				" sPCode:" + this.sPCode + " sAcqMemId:" + this.sAcqMemId + " sUptSrc:" + this.sUptSrc);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new object through the no-argument constructor and setters, sharing the same String
	 * and Number references. rowid is not copied, so the clone's toUpdateSQL keys on FILE_NAME,
	 * FULL_FILE_NAME, SEQNO and SEP_FILE_SEQNO even when the source had a rowid. The class does
	 * not implement Cloneable and super.clone is not called.
	 */
	public Object clone()
	{
		TbTmpTransInfo cloneInfo = new TbTmpTransInfo();
		cloneInfo.setFileName(this.sFileName);
		cloneInfo.setFullFileName(this.sFullFileName);
		cloneInfo.setSeqno(this.sSeqno);
		cloneInfo.setLineData(this.sLineData);
		cloneInfo.setRcode(this.sRcode);
		cloneInfo.setSepFileSeqno(this.sSepFileSeqno);
		cloneInfo.setImpDate(this.sImpDate);
		cloneInfo.setImpTime(this.sImpTime);
		cloneInfo.setExportDate(this.sExportDate);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setTransNo(this.sTransNo);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		cloneInfo.setTransType(this.sTransType);
		cloneInfo.setTxnAmt(this.sTxnAmt);
		cloneInfo.setAfterAmt(this.sAfterAmt);
		cloneInfo.setTransSysNo(this.sTransSysNo);
		cloneInfo.setLocId(this.sLocId);
		cloneInfo.setDevId(this.sDevId);
		cloneInfo.setSamOsn(this.sSamOsn);
		cloneInfo.setSamTransSeq(this.sSamTransSeq);
		cloneInfo.setRegenId(this.sRegenId);
		cloneInfo.setRegenStatus(this.sRegenStatus);
		cloneInfo.setRegenSourceDate(this.sRegenSourceDate);
		cloneInfo.setRegenExpFileDate(this.sRegenExpFileDate);
		cloneInfo.setRegenExpFileTime(this.sRegenExpFileTime);
		cloneInfo.setRegenExpFileName(this.sRegenExpFileName);		
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setUptSrc(this.sUptSrc);
		return cloneInfo;
	}

	/**
	 * Lists all 37 columns and then the values in the same order; the two lists are built
	 * separately, so adding a column means editing both, plus the XML, equals and hashCode code.
	 * Strings go through StringUtil.toSqlValueWithSQuote and numbers through
	 * NumberUtil.toSqlValue, each fed by a ...Default getter, so only RCODE, EXPORT_DATE and
	 * REGEN_STATUS get substituted values; with sRcode empty, the fifth value is built from
	 * "0000".
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, the same text used as the XML root name.
		sql.append("INSERT INTO " + this.m_sTable + "(");
		sql.append("FILE_NAME");
		sql.append(", FULL_FILE_NAME");
		sql.append(", SEQNO");
		sql.append(", LINE_DATA");
		sql.append(", RCODE");
		sql.append(", SEP_FILE_SEQNO");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", EXPORT_DATE");
		sql.append(", CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TRANS_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TRANS_TYPE");
		sql.append(", TXN_AMT");
		sql.append(", AFTER_AMT");
		sql.append(", TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DEV_ID");
		sql.append(", SAM_OSN");
		sql.append(", SAM_TRANS_SEQ");
		sql.append(", REGEN_ID");
		sql.append(", REGEN_STATUS");
		sql.append(", REGEN_SOURCE_DATE");
		sql.append(", REGEN_EXP_FILE_DATE");
		sql.append(", REGEN_EXP_FILE_TIME");
		sql.append(", REGEN_EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPT_SRC");
		// From here the values must keep the same sequence as the column names above; nothing but
		// position ties a value to its column.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFullFileNameDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getSeqnoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLineDataDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getSepFileSeqnoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExportDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getAfterAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDevIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSamOsnDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSamTransSeqDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegenIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegenStatusDefault()));		
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegenSourceDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegenExpFileDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegenExpFileTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegenExpFileNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptSrcDefault()));
		// Returns the text only; executing it is left to the caller.
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Sets every non-key column but never FILE_NAME, FULL_FILE_NAME, SEQNO or SEP_FILE_SEQNO, so
	 * changes to those fields are not written by this statement; under the fallback WHERE clause
	 * they instead choose which row is changed.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + this.m_sTable + " SET ");
		// The SET list begins with LINE_DATA, the first non-key column, so it has no leading
		// comma.
		sql.append("LINE_DATA = "  + StringUtil.toSqlValueWithSQuote(getLineDataDefault()));
		sql.append(", RCODE = " + StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
		sql.append(", IMP_DATE = " + StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", IMP_TIME = " + StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", EXPORT_DATE = " + StringUtil.toSqlValueWithSQuote(getExportDateDefault()));
		sql.append(", CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", TRANS_NO = " + StringUtil.toSqlValueWithSQuote(getTransNoDefault()));
		sql.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", AFTER_AMT = " + NumberUtil.toSqlValue(getAfterAmtDefault()));
		sql.append(", TRANS_SYS_NO = " + StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
		sql.append(", LOC_ID = " + StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
		sql.append(", DEV_ID = " + StringUtil.toSqlValueWithSQuote(getDevIdDefault()));
		sql.append(", SAM_OSN = " + StringUtil.toSqlValueWithSQuote(getSamOsnDefault()));
		sql.append(", SAM_TRANS_SEQ = " + StringUtil.toSqlValueWithSQuote(getSamTransSeqDefault()));
		sql.append(", REGEN_ID = " + StringUtil.toSqlValueWithSQuote(getRegenIdDefault()));
		sql.append(", REGEN_STATUS = " + StringUtil.toSqlValueWithSQuote(getRegenStatusDefault()));		
		sql.append(", REGEN_SOURCE_DATE = " + StringUtil.toSqlValueWithSQuote(getRegenSourceDateDefault()));
		sql.append(", REGEN_EXP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote(getRegenExpFileDateDefault()));
		sql.append(", REGEN_EXP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote(getRegenExpFileTimeDefault()));
		sql.append(", REGEN_EXP_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(getRegenExpFileNameDefault()));
		sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", UPT_SRC = " + StringUtil.toSqlValueWithSQuote(getUptSrcDefault()));
		// A non-empty rowid takes precedence and the key columns are ignored; StringUtil.isEmpty
		// decides what counts as empty.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			// The fallback uses the plain getters rather than the ...Default ones, so the key
			// values reach the helpers exactly as stored; these are the same four fields toPK
			// copies.
			sql.append(" WHERE FILE_NAME = " + StringUtil.toSqlValueWithSQuote(getFileName()));
			sql.append(" AND FULL_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(getFullFileName()));
			sql.append(" AND SEQNO = " + NumberUtil.toSqlValue(getSeqno()));
			sql.append(" AND SEP_FILE_SEQNO = " + NumberUtil.toSqlValue(getSepFileSeqno()));
		}
		// The statement always has exactly one of the two WHERE forms, never both.
		return sql.toString();
	}
}
