/*
 * Holds one row of the TB_MANAG_TXN table as twenty String column fields plus a rowid, and
 * converts it between three forms: fields, a dom4j XML document, and INSERT or UPDATE SQL text.
 * initByXML and toXML map each field to a child element named after its upper-case column, so a
 * document produced by toXML can be read back through the Document or String constructor.
 * toInsertSQL writes every column. toUpdateSQL rewrites only the fifteen non-key columns and finds
 * the row either by rowid or by the five columns that toPK also collects. Both SQL builders read
 * values through the get...Default accessors, which is where empty RESP_CODE and ONL_RCODE values
 * are replaced. rowid is left out of XML, equality, hashing, cloning and insertion, and
 * toUpdateSQL is the only SQL builder that reads it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String, so serialization needs no custom handling. No field is transient, so
 * rowid is serialized along with the columns.
 */
public class TbManagTxnInfo implements Serializable
{
    /**
     * The table name is used in two places: as the target of the INSERT and UPDATE statements, and
     * as the root element name in toXML. initByXML never checks the root name, so it reads the
     * children of a root with any name.
     */
    private String		m_sTable = "TB_MANAG_TXN";

    /**
     * Like every column field, rowid starts as "", and the setters can later store null in any of
     * them. rowid is set only through setRowid or cleared by toEmpty. When it is non-empty,
     * toUpdateSQL locates the row by rowid instead of by the key columns.
     */
    private String		rowid = "";

    /* ****************************************************************
     *  Table Fields
     **************************************************************** */
    /**
     * 特店代號
     */
    private String		sMerchId = "";
    /**
     * 端末機代號
     */
    private String		sTermId = "";
    /**
     * 產品代號
     */
    private String		sPCode = "";
    /**
     * ISO訊息第3欄位
     */
    private String		sIsoField3 = "";
    /**
     * 授權交易日期
     */
    private String		sEdcDate = "";
    /**
     * 授權交易時間
     */
    private String		sEdcTime = "";
    /**
     * 回應碼
     */
    private String		sRespCode = "";
    /**
     * 連線碼
     */
    private String		sOnlRcode = "";
    /**
     * 沖正日期
     */
    private String		sReversalDate = "";
    /**
     * 沖正時間
     */
    private String		sReversalTime = "";
    /**
     * 狀態碼
     */
    private String		sStatus = "";
    /**
     * 連線通訊明細
     */
    private String		sOnlineLog = "";
    /**
     * SAM ID編號
     */
    private String		sSamId = "";
    /**
     * 保留欄位1
     */
    private String		sField1 = "";
    /**
     * 保留欄位2
     */
    private String		sField2 = "";
    /**
     * 保留欄位3
     */
    private String		sField3 = "";
    /**
     * 保留欄位4
     */
    private String		sField4 = "";
    /**
     * 清算月份
     */
    private String		sParMon = "";
    /**
     * 清算日期
     */
    private String		sParDay = "";
    /**
     * 授權總耗時
     */
    private String		sResponseTime = "";
    /* ****************************************************************
     *  Construct Functions
     **************************************************************** */
    public TbManagTxnInfo()
    {
    }

    // constructor with values of all table fields
    public TbManagTxnInfo(String sMerchId, String sTermId, String sPCode, 
						  String sIsoField3, String sEdcDate, String sEdcTime, 
						  String sRespCode, String sOnlRcode, String sReversalDate, 
						  String sReversalTime, String sStatus, String sOnlineLog, 
						  String sSamId, String sField1, String sField2, 
						  String sField3, String sField4, String sParMon, 
						  String sParDay, String sResponseTime)
    {
	// The arguments are stored exactly as given, null included, and in the parameter order. rowid
	// keeps its initial "", so toUpdateSQL on an instance built this way matches the row by the
	// five key columns.
	this.sMerchId = sMerchId;
	this.sTermId = sTermId;
	this.sPCode = sPCode;
	this.sIsoField3 = sIsoField3;
	this.sEdcDate = sEdcDate;
	this.sEdcTime = sEdcTime;
	this.sRespCode = sRespCode;
	this.sOnlRcode = sOnlRcode;
	this.sReversalDate = sReversalDate;
	this.sReversalTime = sReversalTime;
	this.sStatus = sStatus;
	this.sOnlineLog = sOnlineLog;
	this.sSamId = sSamId;
	this.sField1 = sField1;
	this.sField2 = sField2;
	this.sField3 = sField3;
	this.sField4 = sField4;
	this.sParMon = sParMon;
	this.sParDay = sParDay;
	this.sResponseTime = sResponseTime;
    }

    public TbManagTxnInfo(Document XML)
    {
        // The document must supply all twenty child elements described at initByXML. rowid is not
        // read from it and stays "".
        initByXML(XML);

    }

    public TbManagTxnInfo(String XML)
    {
        Document newXML;
        try
        {
            // On a DocumentException only the stack trace is printed. No exception reaches the
            // caller, and every field keeps its initial "", the same state as the no-argument
            // constructor.
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";
        // Each child is looked up by its exact upper-case name under the root, so element order
        // does not matter. dom4j's element returns null for an absent child, so a missing name
        // makes getText throw NullPointerException. The fields assigned before that point have
        // already been overwritten. An element that is present but empty yields "".
        Element rootElement = XML.getRootElement();

	sMerchId = rootElement.element("MERCH_ID").getText();

	sTermId = rootElement.element("TERM_ID").getText();

	sPCode = rootElement.element("P_CODE").getText();

	sIsoField3 = rootElement.element("ISO_FIELD_3").getText();

	sEdcDate = rootElement.element("EDC_DATE").getText();

	sEdcTime = rootElement.element("EDC_TIME").getText();

	sRespCode = rootElement.element("RESP_CODE").getText();

	sOnlRcode = rootElement.element("ONL_RCODE").getText();

	sReversalDate = rootElement.element("REVERSAL_DATE").getText();

	sReversalTime = rootElement.element("REVERSAL_TIME").getText();

	sStatus = rootElement.element("STATUS").getText();

	sOnlineLog = rootElement.element("ONLINE_LOG").getText();

	sSamId = rootElement.element("SAM_ID").getText();

	sField1 = rootElement.element("FIELD1").getText();

	sField2 = rootElement.element("FIELD2").getText();

	sField3 = rootElement.element("FIELD3").getText();

	sField4 = rootElement.element("FIELD4").getText();

	sParMon = rootElement.element("PAR_MON").getText();

	sParDay = rootElement.element("PAR_DAY").getText();

	sResponseTime = rootElement.element("RESPONSE_TIME").getText();

    }
    /* ****************************************************************
     *  Primary Key
     **************************************************************** */
    public TbManagTxnPK toPK()
    {
        // Only the five columns used in toUpdateSQL's fallback WHERE clause are copied, and their
        // values are passed exactly as stored. The other fifteen fields and rowid do not affect
        // the key.
        TbManagTxnPK pk = new TbManagTxnPK();
		pk.setMerchId(sMerchId);
		pk.setTermId(sTermId);
		pk.setPCode(sPCode);
		pk.setEdcDate(sEdcDate);
		pk.setEdcTime(sEdcTime);
        return pk;
    }

    /* ****************************************************************
     *  Setting Empty String Value to all fields
     **************************************************************** */
    public void toEmpty()
    {
		// rowid is reset to "" as well.
		sMerchId = "";
		sTermId = "";
		sPCode = "";
		sIsoField3 = "";
		sEdcDate = "";
		sEdcTime = "";
		sRespCode = "";
		sOnlRcode = "";
		sReversalDate = "";
		sReversalTime = "";
		sStatus = "";
		sOnlineLog = "";
		sSamId = "";
		sField1 = "";
		sField2 = "";
		sField3 = "";
		sField4 = "";
		sParMon = "";
		sParDay = "";
		sResponseTime = "";
		rowid = "";
    }

    /* ****************************************************************
     *  setter & getter functions to be able to access variables from outside
     **************************************************************** */
    public void setRowid(String rowid)
    {
        // If StringUtil.isEmpty treats the value as non-empty, toUpdateSQL switches to a WHERE
        // ROWID clause and ignores the key fields.
        this.rowid = rowid;
    }
    public String getRowid()
    {
        return this.rowid;
    }
    /**
     * Unlike getRespCodeDefault and getOnlRcodeDefault, nothing is substituted here: rowid is
     * returned exactly as stored.
     */
    public String getRowidDefault()
    {
        return this.rowid;
    }

    public void setMerchId(String sMerchId)
    {
	this.sMerchId = sMerchId;
    }
    public String getMerchId()
    {
	return this.sMerchId;
    }
    public String getMerchIdDefault()
    {
	String ret = "";
	// Both outcomes return the stored value, so null and "" pass unchanged to toSqlValueWithSQuote
	// in both SQL builders. This holds for every Default getter except those for RESP_CODE and
	// ONL_RCODE.
	if ((this.sMerchId != null) && (!"".equals(this.sMerchId)))
	    ret = this.sMerchId;
	else
	    ret = this.sMerchId;
	return ret;
    }

    public void setTermId(String sTermId)
    {
	this.sTermId = sTermId;
    }
    public String getTermId()
    {
	return this.sTermId;
    }
    public String getTermIdDefault()
    {
	String ret = "";
	if ((this.sTermId != null) && (!"".equals(this.sTermId)))
	    ret = this.sTermId;
	else
	    ret = this.sTermId;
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
	// P_CODE is a key column, so whatever this returns goes into the INSERT. toUpdateSQL reads the
	// same field through getPCode for its WHERE clause.
	if ((this.sPCode != null) && (!"".equals(this.sPCode)))
	    ret = this.sPCode;
	else
	    ret = this.sPCode;
	return ret;
    }

    public void setIsoField3(String sIsoField3)
    {
	this.sIsoField3 = sIsoField3;
    }
    public String getIsoField3()
    {
	return this.sIsoField3;
    }
    public String getIsoField3Default()
    {
	String ret = "";
	if ((this.sIsoField3 != null) && (!"".equals(this.sIsoField3)))
	    ret = this.sIsoField3;
	else
	    ret = this.sIsoField3;
	return ret;
    }

    public void setEdcDate(String sEdcDate)
    {
	this.sEdcDate = sEdcDate;
    }
    public String getEdcDate()
    {
	return this.sEdcDate;
    }
    public String getEdcDateDefault()
    {
	String ret = "";
	// The stored date passes through unchanged, including null, so an empty EDC_DATE is inserted
	// exactly as it is held.
	if ((this.sEdcDate != null) && (!"".equals(this.sEdcDate)))
	    ret = this.sEdcDate;
	else
	    ret = this.sEdcDate;
	return ret;
    }

    public void setEdcTime(String sEdcTime)
    {
	this.sEdcTime = sEdcTime;
    }
    public String getEdcTime()
    {
	return this.sEdcTime;
    }
    public String getEdcTimeDefault()
    {
	String ret = "";
	if ((this.sEdcTime != null) && (!"".equals(this.sEdcTime)))
	    ret = this.sEdcTime;
	else
	    ret = this.sEdcTime;
	return ret;
    }

    public void setRespCode(String sRespCode)
    {
	this.sRespCode = sRespCode;
    }
    public String getRespCode()
    {
	return this.sRespCode;
    }
    public String getRespCodeDefault()
    {
	String ret = "";
	// Null or "" is replaced by "00" only in what this getter returns; the field itself keeps its
	// stored value. For example, after toEmpty, getRespCode returns "" while this getter returns
	// "00", so both INSERT and UPDATE write RESP_CODE from "00". A stored "05" passes through
	// unchanged.
	if ((this.sRespCode != null) && (!"".equals(this.sRespCode)))
	    ret = this.sRespCode;
	else
	    ret = "00";
	return ret;
    }

    public void setOnlRcode(String sOnlRcode)
    {
	this.sOnlRcode = sOnlRcode;
    }
    public String getOnlRcode()
    {
	return this.sOnlRcode;
    }
    public String getOnlRcodeDefault()
    {
	String ret = "";
	// Null or "" becomes "0000", following the same pattern as getRespCodeDefault. For example, a
	// fresh instance has sOnlRcode "", so toInsertSQL writes ONL_RCODE from "0000", while
	// getOnlRcode and toXML still show "".
	if ((this.sOnlRcode != null) && (!"".equals(this.sOnlRcode)))
	    ret = this.sOnlRcode;
	else
	    ret = "0000";
	return ret;
    }

    public void setReversalDate(String sReversalDate)
    {
	this.sReversalDate = sReversalDate;
    }
    public String getReversalDate()
    {
	return this.sReversalDate;
    }
    public String getReversalDateDefault()
    {
	String ret = "";
	if ((this.sReversalDate != null) && (!"".equals(this.sReversalDate)))
	    ret = this.sReversalDate;
	else
	    ret = this.sReversalDate;
	return ret;
    }

    public void setReversalTime(String sReversalTime)
    {
	this.sReversalTime = sReversalTime;
    }
    public String getReversalTime()
    {
	return this.sReversalTime;
    }
    public String getReversalTimeDefault()
    {
	String ret = "";
	if ((this.sReversalTime != null) && (!"".equals(this.sReversalTime)))
	    ret = this.sReversalTime;
	else
	    ret = this.sReversalTime;
	return ret;
    }

    public void setStatus(String sStatus)
    {
	this.sStatus = sStatus;
    }
    public String getStatus()
    {
	return this.sStatus;
    }
    public String getStatusDefault()
    {
	String ret = "";
	// STATUS gets no substitute value, so an empty status is written to the database as stored.
	if ((this.sStatus != null) && (!"".equals(this.sStatus)))
	    ret = this.sStatus;
	else
	    ret = this.sStatus;
	return ret;
    }

    public void setOnlineLog(String sOnlineLog)
    {
	this.sOnlineLog = sOnlineLog;
    }
    public String getOnlineLog()
    {
	return this.sOnlineLog;
    }
    public String getOnlineLogDefault()
    {
	String ret = "";
	// The online log also passes through unchanged. In toXML it becomes the text of one ONLINE_LOG
	// element, which dom4j escapes as ordinary character data.
	if ((this.sOnlineLog != null) && (!"".equals(this.sOnlineLog)))
	    ret = this.sOnlineLog;
	else
	    ret = this.sOnlineLog;
	return ret;
    }

    public void setSamId(String sSamId)
    {
	this.sSamId = sSamId;
    }
    public String getSamId()
    {
	return this.sSamId;
    }
    public String getSamIdDefault()
    {
	String ret = "";
	if ((this.sSamId != null) && (!"".equals(this.sSamId)))
	    ret = this.sSamId;
	else
	    ret = this.sSamId;
	return ret;
    }

    public void setField1(String sField1)
    {
	this.sField1 = sField1;
    }
    public String getField1()
    {
	return this.sField1;
    }
    public String getField1Default()
    {
	String ret = "";
	// FIELD1 to FIELD4 all behave the same way: they are copied as stored into both SQL
	// statements, into the XML, and into the equals comparison.
	if ((this.sField1 != null) && (!"".equals(this.sField1)))
	    ret = this.sField1;
	else
	    ret = this.sField1;
	return ret;
    }

    public void setField2(String sField2)
    {
	this.sField2 = sField2;
    }
    public String getField2()
    {
	return this.sField2;
    }
    public String getField2Default()
    {
	String ret = "";
	if ((this.sField2 != null) && (!"".equals(this.sField2)))
	    ret = this.sField2;
	else
	    ret = this.sField2;
	return ret;
    }

    public void setField3(String sField3)
    {
	this.sField3 = sField3;
    }
    public String getField3()
    {
	return this.sField3;
    }
    public String getField3Default()
    {
	String ret = "";
	if ((this.sField3 != null) && (!"".equals(this.sField3)))
	    ret = this.sField3;
	else
	    ret = this.sField3;
	return ret;
    }

    public void setField4(String sField4)
    {
	this.sField4 = sField4;
    }
    public String getField4()
    {
	return this.sField4;
    }
    public String getField4Default()
    {
	String ret = "";
	if ((this.sField4 != null) && (!"".equals(this.sField4)))
	    ret = this.sField4;
	else
	    ret = this.sField4;
	return ret;
    }

    public void setParMon(String sParMon)
    {
	this.sParMon = sParMon;
    }
    public String getParMon()
    {
	return this.sParMon;
    }
    public String getParMonDefault()
    {
	String ret = "";
	if ((this.sParMon != null) && (!"".equals(this.sParMon)))
	    ret = this.sParMon;
	else
	    ret = this.sParMon;
	return ret;
    }

    public void setParDay(String sParDay)
    {
	this.sParDay = sParDay;
    }
    public String getParDay()
    {
	return this.sParDay;
    }
    public String getParDayDefault()
    {
	String ret = "";
	if ((this.sParDay != null) && (!"".equals(this.sParDay)))
	    ret = this.sParDay;
	else
	    ret = this.sParDay;
	return ret;
    }

    public void setResponseTime(String sResponseTime)
    {
	this.sResponseTime = sResponseTime;
    }
    public String getResponseTime()
    {
	return this.sResponseTime;
    }
    public String getResponseTimeDefault()
    {
	String ret = "";
	// This is the last Default getter used by the SQL builders; RESPONSE_TIME is the final column
	// in both the INSERT and the UPDATE.
	if ((this.sResponseTime != null) && (!"".equals(this.sResponseTime)))
	    ret = this.sResponseTime;
	else
	    ret = this.sResponseTime;
	return ret;
    }


    /* ****************************************************************
     * transform itself to XML Document
     **************************************************************** */
    public Document toXML()
    {
        try
        {
            // The children are added in column order under a root named after m_sTable. rowid is
            // not written, so a round trip through XML always yields a rowid of "".
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
	    // The null check turns a null field into an empty element, which initByXML later reads
	    // back as "". As a result, a round trip through XML turns null fields into "".
	    sMerchIdElement.addText((sMerchId == null? "":sMerchId));
            rootElement.add(sMerchIdElement);

            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
	    sTermIdElement.addText((sTermId == null? "":sTermId));
            rootElement.add(sTermIdElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
	    sPCodeElement.addText((sPCode == null? "":sPCode));
            rootElement.add(sPCodeElement);

            Element sIsoField3Element = DocumentHelper.createElement("ISO_FIELD_3");
	    sIsoField3Element.addText((sIsoField3 == null? "":sIsoField3));
            rootElement.add(sIsoField3Element);

            Element sEdcDateElement = DocumentHelper.createElement("EDC_DATE");
	    sEdcDateElement.addText((sEdcDate == null? "":sEdcDate));
            rootElement.add(sEdcDateElement);

            Element sEdcTimeElement = DocumentHelper.createElement("EDC_TIME");
	    sEdcTimeElement.addText((sEdcTime == null? "":sEdcTime));
            rootElement.add(sEdcTimeElement);

            Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
	    sRespCodeElement.addText((sRespCode == null? "":sRespCode));
            rootElement.add(sRespCodeElement);

            Element sOnlRcodeElement = DocumentHelper.createElement("ONL_RCODE");
	    sOnlRcodeElement.addText((sOnlRcode == null? "":sOnlRcode));
            rootElement.add(sOnlRcodeElement);

            Element sReversalDateElement = DocumentHelper.createElement("REVERSAL_DATE");
	    sReversalDateElement.addText((sReversalDate == null? "":sReversalDate));
            rootElement.add(sReversalDateElement);

            Element sReversalTimeElement = DocumentHelper.createElement("REVERSAL_TIME");
	    sReversalTimeElement.addText((sReversalTime == null? "":sReversalTime));
            rootElement.add(sReversalTimeElement);

            Element sStatusElement = DocumentHelper.createElement("STATUS");
	    sStatusElement.addText((sStatus == null? "":sStatus));
            rootElement.add(sStatusElement);

            Element sOnlineLogElement = DocumentHelper.createElement("ONLINE_LOG");
	    sOnlineLogElement.addText((sOnlineLog == null? "":sOnlineLog));
            rootElement.add(sOnlineLogElement);

            Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
	    sSamIdElement.addText((sSamId == null? "":sSamId));
            rootElement.add(sSamIdElement);

            Element sField1Element = DocumentHelper.createElement("FIELD1");
	    sField1Element.addText((sField1 == null? "":sField1));
            rootElement.add(sField1Element);

            Element sField2Element = DocumentHelper.createElement("FIELD2");
	    sField2Element.addText((sField2 == null? "":sField2));
            rootElement.add(sField2Element);

            Element sField3Element = DocumentHelper.createElement("FIELD3");
	    sField3Element.addText((sField3 == null? "":sField3));
            rootElement.add(sField3Element);

            Element sField4Element = DocumentHelper.createElement("FIELD4");
	    sField4Element.addText((sField4 == null? "":sField4));
            rootElement.add(sField4Element);

            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
	    sParMonElement.addText((sParMon == null? "":sParMon));
            rootElement.add(sParMonElement);

            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
	    sParDayElement.addText((sParDay == null? "":sParDay));
            rootElement.add(sParDayElement);

            Element sResponseTimeElement = DocumentHelper.createElement("RESPONSE_TIME");
	    sResponseTimeElement.addText((sResponseTime == null? "":sResponseTime));
            rootElement.add(sResponseTimeElement);

            // Reaching this point means all twenty children were added. Any exception earlier in
            // the block is printed and reported as a null return rather than thrown.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            // If toXML returns null, the asXML call on it throws inside this try, and the method
            // also returns null. Callers should therefore check for null in both methods.
            Document document = toXML();
            return document.asXML();
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o)
    {
        // Fields are compared in declaration order, and the first mismatch returns false. rowid is
        // never compared, so two instances that differ only in rowid are equal.
        if (this == o)
        {
            return true;
        }
        if (! (o instanceof TbManagTxnInfo))
        {
            return false;
        }

        // Subclass instances pass the instanceof check, so the comparison also works across
        // subclasses.
        final TbManagTxnInfo tbManagTxnInfo = (TbManagTxnInfo)o;

	// String.valueOf lets either side be null, so two null merchant ids compare as equal without a
	// NullPointerException.
	if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbManagTxnInfo.sMerchId)))
	    return false;

	if (!String.valueOf(this.sTermId).equals(String.valueOf(tbManagTxnInfo.sTermId)))
	    return false;

	if (!String.valueOf(this.sPCode).equals(String.valueOf(tbManagTxnInfo.sPCode)))
	    return false;

	if (!String.valueOf(this.sIsoField3).equals(String.valueOf(tbManagTxnInfo.sIsoField3)))
	    return false;

	if (!String.valueOf(this.sEdcDate).equals(String.valueOf(tbManagTxnInfo.sEdcDate)))
	    return false;

	if (!String.valueOf(this.sEdcTime).equals(String.valueOf(tbManagTxnInfo.sEdcTime)))
	    return false;

	if (!String.valueOf(this.sRespCode).equals(String.valueOf(tbManagTxnInfo.sRespCode)))
	    return false;

	if (!String.valueOf(this.sOnlRcode).equals(String.valueOf(tbManagTxnInfo.sOnlRcode)))
	    return false;

	// When this field is set, the other object's field may be null, since it is only passed to
	// String.equals.
	if (this.sReversalDate != null ? !this.sReversalDate.toString().equals(tbManagTxnInfo.sReversalDate) : tbManagTxnInfo.sReversalDate != null)
	    return false;

	if (this.sReversalTime != null ? !this.sReversalTime.toString().equals(tbManagTxnInfo.sReversalTime) : tbManagTxnInfo.sReversalTime != null)
	    return false;

	// STATUS, PAR_MON and PAR_DAY use the String.valueOf form, like the leading columns; the other
	// comparisons below use the explicit null check.
	if (!String.valueOf(this.sStatus).equals(String.valueOf(tbManagTxnInfo.sStatus)))
	    return false;

	if (this.sOnlineLog != null ? !this.sOnlineLog.toString().equals(tbManagTxnInfo.sOnlineLog) : tbManagTxnInfo.sOnlineLog != null)
	    return false;

	if (this.sSamId != null ? !this.sSamId.toString().equals(tbManagTxnInfo.sSamId) : tbManagTxnInfo.sSamId != null)
	    return false;

	if (this.sField1 != null ? !this.sField1.toString().equals(tbManagTxnInfo.sField1) : tbManagTxnInfo.sField1 != null)
	    return false;

	if (this.sField2 != null ? !this.sField2.toString().equals(tbManagTxnInfo.sField2) : tbManagTxnInfo.sField2 != null)
	    return false;

	if (this.sField3 != null ? !this.sField3.toString().equals(tbManagTxnInfo.sField3) : tbManagTxnInfo.sField3 != null)
	    return false;

	if (this.sField4 != null ? !this.sField4.toString().equals(tbManagTxnInfo.sField4) : tbManagTxnInfo.sField4 != null)
	    return false;

	if (!String.valueOf(this.sParMon).equals(String.valueOf(tbManagTxnInfo.sParMon)))
	    return false;

	if (!String.valueOf(this.sParDay).equals(String.valueOf(tbManagTxnInfo.sParDay)))
	    return false;

	if (this.sResponseTime != null ? !this.sResponseTime.toString().equals(tbManagTxnInfo.sResponseTime) : tbManagTxnInfo.sResponseTime != null)
	    return false;

        return true;
    }

    public int hashCode()
    {
	int result;

	// All twenty fields are folded in declaration order with a multiplier of 29, each null
	// counting as 0. rowid is skipped, matching equals. For example, sMerchId "A" (hash 65)
	// followed by sTermId "B" (hash 66) gives 29 * 65 + 66 = 1951 after two steps. Later steps
	// overflow int and wrap around, which affects only the resulting number.
	result = (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
	result = 29 * result + (this.sTermId != null ? this.sTermId.hashCode() : 0);
	result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
	result = 29 * result + (this.sIsoField3 != null ? this.sIsoField3.hashCode() : 0);
	result = 29 * result + (this.sEdcDate != null ? this.sEdcDate.hashCode() : 0);
	result = 29 * result + (this.sEdcTime != null ? this.sEdcTime.hashCode() : 0);
	result = 29 * result + (this.sRespCode != null ? this.sRespCode.hashCode() : 0);
	result = 29 * result + (this.sOnlRcode != null ? this.sOnlRcode.hashCode() : 0);
	result = 29 * result + (this.sReversalDate != null ? this.sReversalDate.hashCode() : 0);
	result = 29 * result + (this.sReversalTime != null ? this.sReversalTime.hashCode() : 0);
	result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);
	result = 29 * result + (this.sOnlineLog != null ? this.sOnlineLog.hashCode() : 0);
	result = 29 * result + (this.sSamId != null ? this.sSamId.hashCode() : 0);
	result = 29 * result + (this.sField1 != null ? this.sField1.hashCode() : 0);
	result = 29 * result + (this.sField2 != null ? this.sField2.hashCode() : 0);
	result = 29 * result + (this.sField3 != null ? this.sField3.hashCode() : 0);
	result = 29 * result + (this.sField4 != null ? this.sField4.hashCode() : 0);
	result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);
	result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
	result = 29 * result + (this.sResponseTime != null ? this.sResponseTime.hashCode() : 0);

        return result;
    }

    /* ****************************************************************
     *  Simply for debug to show current values of all fields
     **************************************************************** */
    public String toString()
    {
        // Lists the twenty column fields in declaration order. A null field prints as null, and
        // rowid is omitted.
        StringBuffer result = new StringBuffer("[TbManagTxnInfo ");
        // append data fields
	result.append("" +
		      " sMerchId:" + this.sMerchId +
		      " sTermId:" + this.sTermId +
		      " sPCode:" + this.sPCode +
		      " sIsoField3:" + this.sIsoField3 +
		      " sEdcDate:" + this.sEdcDate +
		      " sEdcTime:" + this.sEdcTime +
		      " sRespCode:" + this.sRespCode +
		      " sOnlRcode:" + this.sOnlRcode +
		      " sReversalDate:" + this.sReversalDate +
		      " sReversalTime:" + this.sReversalTime +
		      " sStatus:" + this.sStatus +
		      " sOnlineLog:" + this.sOnlineLog +
		      " sSamId:" + this.sSamId +
		      " sField1:" + this.sField1 +
		      " sField2:" + this.sField2 +
		      " sField3:" + this.sField3 +
		      " sField4:" + this.sField4 +
		      " sParMon:" + this.sParMon +
		      " sParDay:" + this.sParDay +
		      " sResponseTime:" + this.sResponseTime +
		      "");
        result.append("]");

        return result.toString();
    }


    public Object clone()
    {
	// Builds a new instance through the setters instead of calling Object.clone, and does not need
	// Cloneable. The column references are shared, but Strings are immutable. rowid is not copied,
	// so the clone's toUpdateSQL falls back to the key-column WHERE clause.
	TbManagTxnInfo cloneInfo = new TbManagTxnInfo();
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setIsoField3(this.sIsoField3);
		cloneInfo.setEdcDate(this.sEdcDate);
		cloneInfo.setEdcTime(this.sEdcTime);
		cloneInfo.setRespCode(this.sRespCode);
		cloneInfo.setOnlRcode(this.sOnlRcode);
		cloneInfo.setReversalDate(this.sReversalDate);
		cloneInfo.setReversalTime(this.sReversalTime);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setOnlineLog(this.sOnlineLog);
		cloneInfo.setSamId(this.sSamId);
		cloneInfo.setField1(this.sField1);
		cloneInfo.setField2(this.sField2);
		cloneInfo.setField3(this.sField3);
		cloneInfo.setField4(this.sField4);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setResponseTime(this.sResponseTime);


	return cloneInfo;
    }

    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();

        // The column list and the VALUES list must stay in the same order, because values are
        // matched to columns by position. rowid is not inserted.
        sql.append("INSERT INTO " + m_sTable + "(");

        sql.append("MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", P_CODE");
	sql.append(", ISO_FIELD_3");
	sql.append(", EDC_DATE");
	sql.append(", EDC_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", REVERSAL_DATE");
	sql.append(", REVERSAL_TIME");
	sql.append(", STATUS");
	sql.append(", ONLINE_LOG");
	sql.append(", SAM_ID");
	sql.append(", FIELD1");
	sql.append(", FIELD2");
	sql.append(", FIELD3");
	sql.append(", FIELD4");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", RESPONSE_TIME");

	sql.append(") VALUES (");

        // Each value comes from its Default getter and is formatted by
        // StringUtil.toSqlValueWithSQuote. As a result, an empty RESP_CODE is written from "00"
        // and an empty ONL_RCODE from "0000".
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsoField3Default()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEdcDateDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEdcTimeDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnlineLogDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getField1Default()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getField2Default()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getField3Default()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getField4Default()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
	sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));

	sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();

        // Only the fifteen non-key columns are set, so this statement never changes MERCH_ID,
        // TERM_ID, P_CODE, EDC_DATE or EDC_TIME. Changing a key requires a different statement.
        sql.append("UPDATE " + m_sTable + " SET ");

        sql.append("ISO_FIELD_3 = ");
        // The values are formatted the same way as in toInsertSQL, so the same "00" and "0000"
        // substitutions apply.
        sql.append(StringUtil.toSqlValueWithSQuote(getIsoField3Default()));
	sql.append(", RESP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
	sql.append(", ONL_RCODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
	sql.append(", REVERSAL_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
	sql.append(", REVERSAL_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
	sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
	sql.append(", ONLINE_LOG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOnlineLogDefault()));
	sql.append(", SAM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
	sql.append(", FIELD1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getField1Default()));
	sql.append(", FIELD2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getField2Default()));
	sql.append(", FIELD3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getField3Default()));
	sql.append(", FIELD4 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getField4Default()));
	sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
	sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
	sql.append(", RESPONSE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));



        // With a non-empty rowid, the row is matched by ROWID alone and the five key fields are
        // ignored. Otherwise, all five key columns are matched, the same set that toPK returns.
        if (!StringUtil.isEmpty(this.rowid))
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
        else
        {
            sql.append(" WHERE MERCH_ID = ");
            // The WHERE values use the plain getters, which for these five columns return the same
            // values as their Default forms. For example, with rowid "", merchant "M1", terminal
            // "T1", product "P1", and the date and time set, the clause becomes WHERE MERCH_ID =
            // plus the formatted M1, then AND TERM_ID, AND P_CODE, AND EDC_DATE and AND EDC_TIME
            // in that order.
            sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
		    sql.append(" AND TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTermId()));
			sql.append(" AND P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND EDC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getEdcDate()));
			sql.append(" AND EDC_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getEdcTime()));
        }
        return sql.toString();
    }    
}
