/*
 * Holds one row of the TB_CAP_SETTING_UPT table as 21 mutable string columns plus a separate
 * rowid, and converts that row between three forms. It is built empty, from explicit values, or by
 * reading named child elements of a dom4j XML document. toXML and asXML write the same element
 * names back out. toInsertSQL and toUpdateSQL build SQL text from the same fields. The UPDATE
 * targets either the rowid, when one was set through setRowid, or the five fields that toPK also
 * copies. equals and hashCode compare the 21 column fields and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCapSettingUptInfo
    implements Serializable
{
    /**
     * The table name is used in three places: as the root element name in toXML, after INSERT INTO
     * in toInsertSQL, and after UPDATE in toUpdateSQL. Changing it changes all three outputs
     * together.
     */
    private String m_sTable = "TB_CAP_SETTING_UPT";

    /**
     * Read only by toUpdateSQL's WHERE choice and by the rowid getters. It is absent from the XML
     * forms, the INSERT column list, toString, equals and hashCode.
     */
    private String rowid = "";

    private String sMerchId = "";

    private String sTermId = "";

    private String sBatchNo = "";

    private String sTermSettleDate = "";

    private String sTermSettleTime = "";

    private String sBatchNo2 = "";

    /**
     * CARD_NO is one of five key fields, with EXPIRY_DATE, LMS_INVOICE_NO, UPT_DATE and UPT_TIME.
     * toPK copies all five, and the fallback WHERE clause of toUpdateSQL matches on them, while
     * the UPDATE's SET list never writes them.
     */
    private String sCardNo = "";

    private String sExpiryDate = "";

    private String sLmsInvoiceNo = "";

    private String sTxnType = "";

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

    private String sCapTxnImpId = "";

    /**
     * Every field starts as "".
     */
    public TbCapSettingUptInfo()
    {
    }

    /**
     * Stores each argument as given and leaves rowid empty.
     */
    public TbCapSettingUptInfo(String sMerchId, String sTermId,
            String sBatchNo, String sTermSettleDate, String sTermSettleTime,
            String sBatchNo2, String sCardNo, String sExpiryDate,
            String sLmsInvoiceNo, String sTxnType, String sParMon,
            String sParDay, String sUptUserid, String sUptDate,
            String sUptTime, String sAprvUserid, String sAprvDate,
            String sAprvTime, String sUptStatus, String sAprvStatus,
            String sCapTxnImpId)
    {
        // Arguments are stored exactly as passed, so a null argument stays null here. toXML later
        // writes it as an empty element, and toString prints it as "null".
        this.sMerchId = sMerchId;
        this.sTermId = sTermId;
        this.sBatchNo = sBatchNo;
        this.sTermSettleDate = sTermSettleDate;
        this.sTermSettleTime = sTermSettleTime;
        this.sBatchNo2 = sBatchNo2;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sTxnType = sTxnType;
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
        this.sCapTxnImpId = sCapTxnImpId;
    }

    /**
     * The document must have a root element holding every child element that initByXML reads. The
     * root's own name is never checked. rowid keeps its initial "" because the XML carries no
     * ROWID element.
     */
    public TbCapSettingUptInfo(Document XML)
    {
        initByXML(XML);
    }

    public TbCapSettingUptInfo(String XML)
    {
        try
        {
            // A fresh reader per call, so no parser state is shared between instances built from
            // strings.
            SAXReader reader = new SAXReader();
            // Reject DOCTYPE declarations so no external entities get resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // Parses the whole string before any field is assigned. If parsing fails, initByXML
            // never runs, and every field keeps the "" it was declared with.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            // Parse failures are only printed, and the constructor still returns normally. A
            // caller cannot tell a failed parse from XML whose elements were all empty, except by
            // checking the fields.
            e.printStackTrace();
        }
        catch(SAXException e)
        {
            // Thrown by setFeature when the parser does not support the DOCTYPE feature. Handled
            // the same way, with all fields left at "".
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";
        // Only direct children of the root are read, by exact element name. Nested or differently
        // named elements are ignored.
        Element rootElement = XML.getRootElement();
        // dom4j's element(name) returns null when no child has that name, so a single missing
        // element makes getText throw NullPointerException. Neither constructor catches that. The
        // fields assigned before the failing line keep their new values.
        sMerchId = rootElement.element("MERCH_ID").getText();
        sTermId = rootElement.element("TERM_ID").getText();
        sBatchNo = rootElement.element("BATCH_NO").getText();
        sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
        sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
        sBatchNo2 = rootElement.element("BATCH_NO2").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sTxnType = rootElement.element("TXN_TYPE").getText();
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
        sCapTxnImpId = rootElement.element("CAP_TXN_IMP_ID").getText();
    }

    /**
     * Copies the same five fields that toUpdateSQL matches when rowid is empty. Both places have
     * to change together if the key changes.
     */
    public tw.com.jaltetix.service.db.info.TbCapSettingUptPK toPK()
    {
        tw.com.jaltetix.service.db.info.TbCapSettingUptPK pk = new tw.com.jaltetix.service.db.info.TbCapSettingUptPK();
        pk
                .setCardNo(sCardNo);
        pk
                .setExpiryDate(sExpiryDate);
        pk
                .setLmsInvoiceNo(sLmsInvoiceNo);
        pk
                .setUptDate(sUptDate);
        pk
                .setUptTime(sUptTime);
        return pk;
    }

    /**
     * Resets the 21 data fields to "", rowid included.
     */
    public void toEmpty()
    {
        sMerchId = "";
        sTermId = "";
        sBatchNo = "";
        sTermSettleDate = "";
        sTermSettleTime = "";
        sBatchNo2 = "";
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sTxnType = "";
        sParMon = "";
        sParDay = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sCapTxnImpId = "";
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

    public String getRowidDefault()
    {
        return rowid;
    }

    public void setMerchId(String sMerchId)
    {
        this.sMerchId = sMerchId;
    }

    public String getMerchId()
    {
        return sMerchId;
    }

    /**
     * toInsertSQL and toUpdateSQL take every column value from these ...Default getters. Whatever
     * the field holds, null and "" included, is what the getter returns and what reaches
     * StringUtil.toSqlValueWithSQuote.
     */
    public String getMerchIdDefault()
    {
        String ret = "";
        if(sMerchId != null && !"".equals(sMerchId))
            ret = sMerchId;
        else
            ret = sMerchId;
        return ret;
    }

    public void setTermId(String sTermId)
    {
        this.sTermId = sTermId;
    }

    public String getTermId()
    {
        return sTermId;
    }

    public String getTermIdDefault()
    {
        String ret = "";
        if(sTermId != null && !"".equals(sTermId))
            ret = sTermId;
        else
            ret = sTermId;
        return ret;
    }

    public void setBatchNo(String sBatchNo)
    {
        this.sBatchNo = sBatchNo;
    }

    public String getBatchNo()
    {
        return sBatchNo;
    }

    public String getBatchNoDefault()
    {
        String ret = "";
        if(sBatchNo != null && !"".equals(sBatchNo))
            ret = sBatchNo;
        else
            ret = sBatchNo;
        return ret;
    }

    public void setTermSettleDate(String sTermSettleDate)
    {
        this.sTermSettleDate = sTermSettleDate;
    }

    public String getTermSettleDate()
    {
        return sTermSettleDate;
    }

    public String getTermSettleDateDefault()
    {
        String ret = "";
        if(sTermSettleDate != null && !"".equals(sTermSettleDate))
            ret = sTermSettleDate;
        else
            ret = sTermSettleDate;
        return ret;
    }

    public void setTermSettleTime(String sTermSettleTime)
    {
        this.sTermSettleTime = sTermSettleTime;
    }

    public String getTermSettleTime()
    {
        return sTermSettleTime;
    }

    public String getTermSettleTimeDefault()
    {
        String ret = "";
        if(sTermSettleTime != null && !"".equals(sTermSettleTime))
            ret = sTermSettleTime;
        else
            ret = sTermSettleTime;
        return ret;
    }

    public void setBatchNo2(String sBatchNo2)
    {
        this.sBatchNo2 = sBatchNo2;
    }

    public String getBatchNo2()
    {
        return sBatchNo2;
    }

    public String getBatchNo2Default()
    {
        String ret = "";
        if(sBatchNo2 != null && !"".equals(sBatchNo2))
            ret = sBatchNo2;
        else
            ret = sBatchNo2;
        return ret;
    }

    /**
     * Changing any of the five key fields after a row was loaded changes which row the fallback
     * WHERE clause of toUpdateSQL selects. The UPDATE never writes new values into those columns.
     */
    public void setCardNo(String sCardNo)
    {
        this.sCardNo = sCardNo;
    }

    public String getCardNo()
    {
        return sCardNo;
    }

    public String getCardNoDefault()
    {
        String ret = "";
        if(sCardNo != null && !"".equals(sCardNo))
            ret = sCardNo;
        else
            ret = sCardNo;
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

    public String getExpiryDateDefault()
    {
        String ret = "";
        if(sExpiryDate != null && !"".equals(sExpiryDate))
            ret = sExpiryDate;
        else
            ret = sExpiryDate;
        return ret;
    }

    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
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
            ret = sLmsInvoiceNo;
        else
            ret = sLmsInvoiceNo;
        return ret;
    }

    public void setTxnType(String sTxnType)
    {
        this.sTxnType = sTxnType;
    }

    public String getTxnType()
    {
        return sTxnType;
    }

    public String getTxnTypeDefault()
    {
        String ret = "";
        if(sTxnType != null && !"".equals(sTxnType))
            ret = sTxnType;
        else
            ret = sTxnType;
        return ret;
    }

    public void setParMon(String sParMon)
    {
        this.sParMon = sParMon;
    }

    public String getParMon()
    {
        return sParMon;
    }

    public String getParMonDefault()
    {
        String ret = "";
        if(sParMon != null && !"".equals(sParMon))
            ret = sParMon;
        else
            ret = sParMon;
        return ret;
    }

    public void setParDay(String sParDay)
    {
        this.sParDay = sParDay;
    }

    public String getParDay()
    {
        return sParDay;
    }

    public String getParDayDefault()
    {
        String ret = "";
        if(sParDay != null && !"".equals(sParDay))
            ret = sParDay;
        else
            ret = sParDay;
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
        String ret = "";
        if(sUptUserid != null && !"".equals(sUptUserid))
            ret = sUptUserid;
        else
            ret = sUptUserid;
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
        String ret = "";
        if(sUptDate != null && !"".equals(sUptDate))
            ret = sUptDate;
        else
            ret = sUptDate;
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
        String ret = "";
        if(sUptTime != null && !"".equals(sUptTime))
            ret = sUptTime;
        else
            ret = sUptTime;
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
        String ret = "";
        if(sAprvUserid != null && !"".equals(sAprvUserid))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;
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
        String ret = "";
        if(sAprvDate != null && !"".equals(sAprvDate))
            ret = sAprvDate;
        else
            ret = sAprvDate;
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
        String ret = "";
        if(sAprvTime != null && !"".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;
        return ret;
    }

    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus()
    {
        return sUptStatus;
    }

    public String getUptStatusDefault()
    {
        String ret = "";
        if(sUptStatus != null && !"".equals(sUptStatus))
            ret = sUptStatus;
        else
            ret = sUptStatus;
        return ret;
    }

    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus()
    {
        return sAprvStatus;
    }

    public String getAprvStatusDefault()
    {
        String ret = "";
        if(sAprvStatus != null && !"".equals(sAprvStatus))
            ret = sAprvStatus;
        else
            ret = sAprvStatus;
        return ret;
    }

    public void setCapTxnImpId(String sCapTxnImpId)
    {
        this.sCapTxnImpId = sCapTxnImpId;
    }

    public String getCapTxnImpId()
    {
        return sCapTxnImpId;
    }

    public String getCapTxnImpIdDefault()
    {
        String ret = "";
        if(sCapTxnImpId != null && !"".equals(sCapTxnImpId))
            ret = sCapTxnImpId;
        else
            ret = sCapTxnImpId;
        return ret;
    }

    public Document toXML()
    {
        try
        {
            // The root element takes its name from m_sTable, and the 21 children follow the same
            // order and names that initByXML reads. A document from here can therefore feed the
            // Document constructor. A null field is written as an empty element and comes back as
            // "", and rowid is not carried.
            Element rootElement = DocumentHelper
                    .createElement(m_sTable);
            Element sMerchIdElement = DocumentHelper
                    .createElement("MERCH_ID");
            // The null check lets a null field become an empty element instead of passing null to
            // addText.
            sMerchIdElement
                    .addText(sMerchId != null ? sMerchId : "");
            rootElement
                    .add(sMerchIdElement);
            Element sTermIdElement = DocumentHelper
                    .createElement("TERM_ID");
            sTermIdElement
                    .addText(sTermId != null ? sTermId : "");
            rootElement
                    .add(sTermIdElement);
            Element sBatchNoElement = DocumentHelper
                    .createElement("BATCH_NO");
            sBatchNoElement
                    .addText(sBatchNo != null ? sBatchNo : "");
            rootElement
                    .add(sBatchNoElement);
            Element sTermSettleDateElement = DocumentHelper
                    .createElement("TERM_SETTLE_DATE");
            sTermSettleDateElement
                    .addText(sTermSettleDate != null ? sTermSettleDate
                            : "");
            rootElement
                    .add(sTermSettleDateElement);
            Element sTermSettleTimeElement = DocumentHelper
                    .createElement("TERM_SETTLE_TIME");
            sTermSettleTimeElement
                    .addText(sTermSettleTime != null ? sTermSettleTime
                            : "");
            rootElement
                    .add(sTermSettleTimeElement);
            Element sBatchNo2Element = DocumentHelper
                    .createElement("BATCH_NO2");
            sBatchNo2Element
                    .addText(sBatchNo2 != null ? sBatchNo2 : "");
            rootElement
                    .add(sBatchNo2Element);
            Element sCardNoElement = DocumentHelper
                    .createElement("CARD_NO");
            sCardNoElement
                    .addText(sCardNo != null ? sCardNo : "");
            rootElement
                    .add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper
                    .createElement("EXPIRY_DATE");
            sExpiryDateElement
                    .addText(sExpiryDate != null ? sExpiryDate : "");
            rootElement
                    .add(sExpiryDateElement);
            Element sLmsInvoiceNoElement = DocumentHelper
                    .createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement
                    .addText(sLmsInvoiceNo != null ? sLmsInvoiceNo
                            : "");
            rootElement
                    .add(sLmsInvoiceNoElement);
            Element sTxnTypeElement = DocumentHelper
                    .createElement("TXN_TYPE");
            sTxnTypeElement
                    .addText(sTxnType != null ? sTxnType : "");
            rootElement
                    .add(sTxnTypeElement);
            Element sParMonElement = DocumentHelper
                    .createElement("PAR_MON");
            sParMonElement
                    .addText(sParMon != null ? sParMon : "");
            rootElement
                    .add(sParMonElement);
            Element sParDayElement = DocumentHelper
                    .createElement("PAR_DAY");
            sParDayElement
                    .addText(sParDay != null ? sParDay : "");
            rootElement
                    .add(sParDayElement);
            Element sUptUseridElement = DocumentHelper
                    .createElement("UPT_USERID");
            sUptUseridElement
                    .addText(sUptUserid != null ? sUptUserid : "");
            rootElement
                    .add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper
                    .createElement("UPT_DATE");
            sUptDateElement
                    .addText(sUptDate != null ? sUptDate : "");
            rootElement
                    .add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper
                    .createElement("UPT_TIME");
            sUptTimeElement
                    .addText(sUptTime != null ? sUptTime : "");
            rootElement
                    .add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper
                    .createElement("APRV_USERID");
            sAprvUseridElement
                    .addText(sAprvUserid != null ? sAprvUserid : "");
            rootElement
                    .add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper
                    .createElement("APRV_DATE");
            sAprvDateElement
                    .addText(sAprvDate != null ? sAprvDate : "");
            rootElement
                    .add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper
                    .createElement("APRV_TIME");
            sAprvTimeElement
                    .addText(sAprvTime != null ? sAprvTime : "");
            rootElement
                    .add(sAprvTimeElement);
            Element sUptStatusElement = DocumentHelper
                    .createElement("UPT_STATUS");
            sUptStatusElement
                    .addText(sUptStatus != null ? sUptStatus : "");
            rootElement
                    .add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper
                    .createElement("APRV_STATUS");
            sAprvStatusElement
                    .addText(sAprvStatus != null ? sAprvStatus : "");
            rootElement
                    .add(sAprvStatusElement);
            Element sCapTxnImpIdElement = DocumentHelper
                    .createElement("CAP_TXN_IMP_ID");
            sCapTxnImpIdElement
                    .addText(sCapTxnImpId != null ? sCapTxnImpId
                            : "");
            rootElement
                    .add(sCapTxnImpIdElement);
            // The root element becomes the document's root, so asXML's output starts with the
            // TB_CAP_SETTING_UPT element.
            org.dom4j.Document document = DocumentHelper
                    .createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            // Any failure while building is printed, and the method falls through to return null.
            // Callers, asXML included, must expect null.
            e.printStackTrace();
        }
        return null;
    }

    public String asXML()
    {
        try
        {
            // If toXML returned null, the next line throws NullPointerException. The catch below
            // turns that into a null return as well, so a null here means the document could not
            // be built.
            Document document = toXML();
            // Serialises the whole document, XML declaration included, in dom4j's default compact
            // format.
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean equals(Object o)
    {
        // Same-reference shortcut before any field is compared.
        if(this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false. A subclass instance can
        // pass this check.
        if(!(o instanceof TbCapSettingUptInfo))
            return false;
        TbCapSettingUptInfo tbCapSettingUptInfo = (TbCapSettingUptInfo) o;
        // BatchNo2, UptUserid, AprvUserid, AprvDate, AprvTime, UptStatus, AprvStatus and
        // CapTxnImpId check this object's value for null first. rowid takes no part in equality, so
        // two rows that differ only in rowid are equal.
        if(!String.valueOf(sMerchId).equals(
                String.valueOf(tbCapSettingUptInfo.sMerchId)))
            return false;
        if(!String.valueOf(sTermId).equals(
                String.valueOf(tbCapSettingUptInfo.sTermId)))
            return false;
        if(!String.valueOf(sBatchNo).equals(
                String.valueOf(tbCapSettingUptInfo.sBatchNo)))
            return false;
        if(!String.valueOf(sTermSettleDate).equals(
                String.valueOf(tbCapSettingUptInfo.sTermSettleDate)))
            return false;
        if(!String.valueOf(sTermSettleTime).equals(
                String.valueOf(tbCapSettingUptInfo.sTermSettleTime)))
            return false;
        if(sBatchNo2 != null ? !sBatchNo2.toString().equals(
                tbCapSettingUptInfo.sBatchNo2)
                : tbCapSettingUptInfo.sBatchNo2 != null)
            return false;
        if(!String.valueOf(sCardNo).equals(
                String.valueOf(tbCapSettingUptInfo.sCardNo)))
            return false;
        if(!String.valueOf(sExpiryDate).equals(
                String.valueOf(tbCapSettingUptInfo.sExpiryDate)))
            return false;
        if(!String.valueOf(sLmsInvoiceNo).equals(
                String.valueOf(tbCapSettingUptInfo.sLmsInvoiceNo)))
            return false;
        if(!String.valueOf(sTxnType).equals(
                String.valueOf(tbCapSettingUptInfo.sTxnType)))
            return false;
        if(!String.valueOf(sParMon).equals(
                String.valueOf(tbCapSettingUptInfo.sParMon)))
            return false;
        if(!String.valueOf(sParDay).equals(
                String.valueOf(tbCapSettingUptInfo.sParDay)))
            return false;
        if(sUptUserid != null ? !sUptUserid.toString().equals(
                tbCapSettingUptInfo.sUptUserid)
                : tbCapSettingUptInfo.sUptUserid != null)
            return false;
        if(!String.valueOf(sUptDate).equals(
                String.valueOf(tbCapSettingUptInfo.sUptDate)))
            return false;
        if(!String.valueOf(sUptTime).equals(
                String.valueOf(tbCapSettingUptInfo.sUptTime)))
            return false;
        if(sAprvUserid != null ? !sAprvUserid.toString().equals(
                tbCapSettingUptInfo.sAprvUserid)
                : tbCapSettingUptInfo.sAprvUserid != null)
            return false;
        if(sAprvDate != null ? !sAprvDate.toString().equals(
                tbCapSettingUptInfo.sAprvDate)
                : tbCapSettingUptInfo.sAprvDate != null)
            return false;
        if(sAprvTime != null ? !sAprvTime.toString().equals(
                tbCapSettingUptInfo.sAprvTime)
                : tbCapSettingUptInfo.sAprvTime != null)
            return false;
        if(sUptStatus != null ? !sUptStatus.toString().equals(
                tbCapSettingUptInfo.sUptStatus)
                : tbCapSettingUptInfo.sUptStatus != null)
            return false;
        if(sAprvStatus != null ? !sAprvStatus.toString().equals(
                tbCapSettingUptInfo.sAprvStatus)
                : tbCapSettingUptInfo.sAprvStatus != null)
            return false;
        // The else branch runs only after every earlier check has passed, so true here means all
        // 21 column fields matched.
        if(sCapTxnImpId != null ? !sCapTxnImpId.toString().equals(
                tbCapSettingUptInfo.sCapTxnImpId)
                : tbCapSettingUptInfo.sCapTxnImpId != null)
            return false;
        else
            return true;
    }

    @Override
    public int hashCode()
    {
        // Uses the same 21 fields as equals. A field added to one method has to be added to the
        // other. Each step is 29 * result + next hash: for "A" (65) then "B" (66) that gives 29 *
        // 65 + 66 = 1951. Int overflow wraps without error.
        int result = (sMerchId == null ? 0 : sMerchId.hashCode());
        result = 29
                * result
                + (sTermId == null ? 0 : sTermId.hashCode());
        result = 29
                * result
                + (sBatchNo == null ? 0 : sBatchNo.hashCode());
        result = 29
                * result
                + (sTermSettleDate == null ? 0 : sTermSettleDate.hashCode());
        result = 29
                * result
                + (sTermSettleTime == null ? 0 : sTermSettleTime.hashCode());
        result = 29
                * result
                + (sBatchNo2 == null ? 0 : sBatchNo2.hashCode());
        result = 29
                * result
                + (sCardNo == null ? 0 : sCardNo.hashCode());
        result = 29
                * result
                + (sExpiryDate == null ? 0 : sExpiryDate.hashCode());
        result = 29
                * result
                + (sLmsInvoiceNo == null ? 0 : sLmsInvoiceNo.hashCode());
        result = 29
                * result
                + (sTxnType == null ? 0 : sTxnType.hashCode());
        result = 29
                * result
                + (sParMon == null ? 0 : sParMon.hashCode());
        result = 29
                * result
                + (sParDay == null ? 0 : sParDay.hashCode());
        result = 29
                * result
                + (sUptUserid == null ? 0 : sUptUserid.hashCode());
        result = 29
                * result
                + (sUptDate == null ? 0 : sUptDate.hashCode());
        result = 29
                * result
                + (sUptTime == null ? 0 : sUptTime.hashCode());
        result = 29
                * result
                + (sAprvUserid == null ? 0 : sAprvUserid.hashCode());
        result = 29
                * result
                + (sAprvDate == null ? 0 : sAprvDate.hashCode());
        result = 29
                * result
                + (sAprvTime == null ? 0 : sAprvTime.hashCode());
        result = 29
                * result
                + (sUptStatus == null ? 0 : sUptStatus.hashCode());
        result = 29
                * result
                + (sAprvStatus == null ? 0 : sAprvStatus.hashCode());
        result = 29
                * result
                + (sCapTxnImpId == null ? 0 : sCapTxnImpId.hashCode());
        // An object whose 21 fields are all null, or all "", hashes to 0, because "".hashCode() is
        // 0 and 29 * 0 + 0 stays 0. A freshly built empty instance therefore hashes to 0.
        return result;
    }

    @Override
    public String toString()
    {
        // The prefix ends in a space, and every label starts with one. The output therefore begins
        // "[TbCapSettingUptInfo  sMerchId:" with two spaces. Null fields print as "null", and
        // rowid is left out.
        StringBuffer result = new StringBuffer("[TbCapSettingUptInfo ");
        result
                .append((new StringBuilder()).append(" sMerchId:")
                        .append(sMerchId)
                        .append(" sTermId:")
                        .append(sTermId)
                        .append(" sBatchNo:")
                        .append(sBatchNo)
                        .append(" sTermSettleDate:")
                        .append(sTermSettleDate)
                        .append(" sTermSettleTime:")
                        .append(sTermSettleTime)
                        .append(" sBatchNo2:")
                        .append(sBatchNo2)
                        .append(" sCardNo:")
                        .append(sCardNo)
                        .append(" sExpiryDate:")
                        .append(sExpiryDate)
                        .append(" sLmsInvoiceNo:")
                        .append(sLmsInvoiceNo)
                        .append(" sTxnType:")
                        .append(sTxnType)
                        .append(" sParMon:")
                        .append(sParMon)
                        .append(" sParDay:")
                        .append(sParDay)
                        .append(" sUptUserid:")
                        .append(sUptUserid)
                        .append(" sUptDate:")
                        .append(sUptDate)
                        .append(" sUptTime:")
                        .append(sUptTime)
                        .append(" sAprvUserid:")
                        .append(sAprvUserid)
                        .append(" sAprvDate:")
                        .append(sAprvDate)
                        .append(" sAprvTime:")
                        .append(sAprvTime)
                        .append(" sUptStatus:")
                        .append(sUptStatus)
                        .append(" sAprvStatus:")
                        .append(sAprvStatus)
                        .append(" sCapTxnImpId:")
                        .append(sCapTxnImpId).toString());
        // Closes the bracket opened by the prefix, so the text always runs from "[" to "]" with no
        // line breaks.
        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the no-argument constructor and the setters instead of
        // Object.clone. The copy is equal to this object and has the same hashCode, since both
        // methods read only the 21 copied fields. The String values are shared between the two
        // objects, which is harmless because Strings are immutable.
        TbCapSettingUptInfo cloneInfo = new TbCapSettingUptInfo();
        cloneInfo
                .setMerchId(sMerchId);
        cloneInfo
                .setTermId(sTermId);
        cloneInfo
                .setBatchNo(sBatchNo);
        cloneInfo
                .setTermSettleDate(sTermSettleDate);
        cloneInfo
                .setTermSettleTime(sTermSettleTime);
        cloneInfo
                .setBatchNo2(sBatchNo2);
        cloneInfo
                .setCardNo(sCardNo);
        cloneInfo
                .setExpiryDate(sExpiryDate);
        cloneInfo
                .setLmsInvoiceNo(sLmsInvoiceNo);
        cloneInfo
                .setTxnType(sTxnType);
        cloneInfo
                .setParMon(sParMon);
        cloneInfo
                .setParDay(sParDay);
        cloneInfo
                .setUptUserid(sUptUserid);
        cloneInfo
                .setUptDate(sUptDate);
        cloneInfo
                .setUptTime(sUptTime);
        cloneInfo
                .setAprvUserid(sAprvUserid);
        cloneInfo
                .setAprvDate(sAprvDate);
        cloneInfo
                .setAprvTime(sAprvTime);
        cloneInfo
                .setUptStatus(sUptStatus);
        cloneInfo
                .setAprvStatus(sAprvStatus);
        cloneInfo
                .setCapTxnImpId(sCapTxnImpId);
        return cloneInfo;
    }

    public String toInsertSQL()
    {
        // The column list and the VALUES list are written in the same order. A new column needs
        // one entry in each, at the same position, or values land in the wrong columns.
        StringBuffer sql = new StringBuffer();
        sql.append((new StringBuilder()).append("INSERT INTO ")
                .append(m_sTable).append("(").toString());
        // All 21 column fields are inserted, and ROWID is not among them.
        sql.append("MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", BATCH_NO2");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TXN_TYPE");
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
        sql.append(", CAP_TXN_IMP_ID");
        // From here on, each value comes from its ...Default getter passed through
        // StringUtil.toSqlValueWithSQuote, separated by ", ".
        sql.append(") VALUES (");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getCapTxnImpIdDefault()));
        // Closes the VALUES list. The text has no trailing semicolon.
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL()
    {
        // The SET list writes 16 columns: the 21 fields minus the five key fields. For example, a
        // changed TXN_TYPE is written, but a changed CARD_NO only alters the WHERE clause.
        StringBuffer sql = new StringBuffer();
        sql.append((new StringBuilder()).append("UPDATE ")
                .append(m_sTable).append(" SET ")
                .toString());
        // Values are taken from the ...Default getters, the same path toInsertSQL uses, so both
        // statements render each column the same way.
        sql.append("MERCH_ID = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", TERM_SETTLE_DATE = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", TERM_SETTLE_TIME = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", BATCH_NO2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", TXN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnTypeDefault()));
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", CAP_TXN_IMP_ID = ");
        sql.append(StringUtil
                .toSqlValueWithSQuote(getCapTxnImpIdDefault()));
        // A non-empty rowid wins, so the statement targets one row by ROWID and ignores the five
        // key fields. Only setRowid sets rowid, and toEmpty clears it. No constructor, initByXML or
        // clone touches it.
        if(!StringUtil.isEmpty(rowid))
        {
            // With rowid "R1", the clause is " WHERE ROWID = " followed by whatever
            // StringUtil.toSqlValueWithSQuote returns for "R1".
            sql
                    .append((new StringBuilder())
                            .append(" WHERE ROWID = ")
                            .append(StringUtil.toSqlValueWithSQuote(rowid))
                            .toString());
        }
        else
        {
            // This branch reads the key through the plain getters, not the ...Default ones, and
            // matches exactly the five fields that toPK copies. With an empty rowid, the statement
            // affects every row whose five key columns equal this object's current values.
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");
            sql
                    .append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ");
            sql
                    .append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        // Returns the text only, with no trailing semicolon. Nothing is executed here, and the
        // object's state is left as it was.
        return sql.toString();
    }
}
