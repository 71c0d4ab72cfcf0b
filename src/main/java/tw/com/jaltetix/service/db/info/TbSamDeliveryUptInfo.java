/*
 * Holds one row of TB_SAM_DELIVERY_UPT as fifteen String columns plus a rowid, and moves that row
 * between three forms: Java fields, a dom4j XML document and SQL text. Values come in through the
 * all-fields constructor, the setters or the XML constructors, which read one child element per
 * column under the root. toXML and asXML write the same fifteen elements back out under a root
 * named after the table. toInsertSQL and toUpdateSQL build statement strings from the Default
 * getters, and toUpdateSQL targets either the stored rowid or the SAM_ID, UPT_DATE and UPT_TIME
 * columns that toPK also copies. No method here runs SQL; every builder only returns text.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * The Info object for table: TB_SAM_DELIVERY_UPT
 *
 */
public class TbSamDeliveryUptInfo implements Serializable
{
    /**
     * Used as the root element name in toXML and as the table name in both SQL builders. No method
     * reassigns it, and equals, hashCode and toString ignore it. A clone gets the same value from
     * this initializer rather than by copying it.
     */
    private String m_sTable = "TB_SAM_DELIVERY_UPT";

    /**
     * rowid is kept out of the XML form, equals, hashCode, toString and clone. Its only effect
     * is on the WHERE clause of toUpdateSQL.
     */
    private String rowid                    = "";
    /**
     * Constructor - default.
     */
    public TbSamDeliveryUptInfo() {
    }

    /**
     * Constructor - with all fields.
     */
    public TbSamDeliveryUptInfo(String  sSamId,
                                String  sDeliveryDate,
                                String  sDeliverySourceMemId,
                                String  sDeliveryDestMemId,
                                String  sDeliveryDestMerchId,
                                String  sDeliveryDestTermId,
                                String  sDeliveryDesc,
                                String  sUptUserid,
                                String  sUptDate,
                                String  sUptTime,
                                String  sAprvUserid,
                                String  sAprvDate,
                                String  sAprvTime,
                                String  sUptStatus,
                                String  sAprvStatus) {
        // Arguments are stored as given, nulls included. Field initializers run before this body,
        // so rowid stays at its empty initial value, and an object built here updates by key until
        // setRowid is called.
        this.sSamId                    = sSamId;
        this.sDeliveryDate             = sDeliveryDate;
        this.sDeliverySourceMemId      = sDeliverySourceMemId;
        this.sDeliveryDestMemId        = sDeliveryDestMemId;
        this.sDeliveryDestMerchId      = sDeliveryDestMerchId;
        this.sDeliveryDestTermId       = sDeliveryDestTermId;
        this.sDeliveryDesc             = sDeliveryDesc;
        this.sUptUserid                = sUptUserid;
        this.sUptDate                  = sUptDate;
        this.sUptTime                  = sUptTime;
        this.sAprvUserid               = sAprvUserid;
        this.sAprvDate                 = sAprvDate;
        this.sAprvTime                 = sAprvTime;
        this.sUptStatus                = sUptStatus;
        this.sAprvStatus               = sAprvStatus;
    }

    /**
     * 從XML初始化
     */
    public TbSamDeliveryUptInfo(Document XML) {
        // A document missing any of the fifteen column elements makes initByXML throw a
        // NullPointerException, and nothing here catches it, so it reaches the caller.
        initByXML(XML);
    } //public

    public TbSamDeliveryUptInfo(String XML) {
        // Only DocumentException from malformed text is caught; it is printed to standard error
        // and swallowed. That leaves every field at its empty-string initial value, so a failed
        // parse looks like an empty row. A well-formed document lacking a column element still
        // throws out of initByXML.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch(DocumentException e) {
            e.printStackTrace();
        } //try
    } //public

    /**
     * 用XML初始化
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Children are looked up by name directly under the root, and the root's own name is never
        // checked. rowid is not read from the document, so it keeps whatever value it already had.
        Element rootElement = XML.getRootElement();

        // Each lookup must succeed, because dom4j's element() returns null for an absent child and
        // getText() is then called on that null. An empty element yields an empty string, so
        // fields loaded from XML are never null.
        sSamId                      = rootElement.element("SAM_ID").getText();
        sDeliveryDate               = rootElement.element("DELIVERY_DATE").getText();
        sDeliverySourceMemId        = rootElement.element("DELIVERY_SOURCE_MEM_ID").getText();
        sDeliveryDestMemId          = rootElement.element("DELIVERY_DEST_MEM_ID").getText();
        sDeliveryDestMerchId        = rootElement.element("DELIVERY_DEST_MERCH_ID").getText();
        sDeliveryDestTermId         = rootElement.element("DELIVERY_DEST_TERM_ID").getText();
        sDeliveryDesc               = rootElement.element("DELIVERY_DESC").getText();
        sUptUserid                  = rootElement.element("UPT_USERID").getText();
        sUptDate                    = rootElement.element("UPT_DATE").getText();
        sUptTime                    = rootElement.element("UPT_TIME").getText();
        sAprvUserid                 = rootElement.element("APRV_USERID").getText();
        sAprvDate                   = rootElement.element("APRV_DATE").getText();
        sAprvTime                   = rootElement.element("APRV_TIME").getText();
        sUptStatus                  = rootElement.element("UPT_STATUS").getText();
        sAprvStatus                 = rootElement.element("APRV_STATUS").getText();

    } //private

    /**
     * 取得索引鍵
     */
    public TbSamDeliveryUptPK toPK() {
        // Copies the same three columns that toUpdateSQL matches in its fallback WHERE clause,
        // passing each value as it stands, null included. rowid has no part in the key.
        TbSamDeliveryUptPK pk = new TbSamDeliveryUptPK();
        pk.setSamId(sSamId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    } //public


    /**
     * 清空.
     */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sSamId                              = "";
        sDeliveryDate                       = "";
        sDeliverySourceMemId                = "";
        sDeliveryDestMemId                  = "";
        sDeliveryDestMerchId                = "";
        sDeliveryDestTermId                 = "";
        sDeliveryDesc                       = "";
        sUptUserid                          = "";
        sUptDate                            = "";
        sUptTime                            = "";
        sAprvUserid                         = "";
        sAprvDate                           = "";
        sAprvTime                           = "";
        sUptStatus                          = "";
        sAprvStatus                         = "";
        rowid                               = "";
    } //public

    //*********************************************

    /**
     * SAM ID
     */
    private String sSamId = "";

    /**
     * 交易日期
     */
    private String sDeliveryDate = "";

    /**
     * 來源會員
     */
    private String sDeliverySourceMemId = "";

    /**
     * 目的會員
     */
    private String sDeliveryDestMemId = "";

    /**
     * 目的端末特約商店
     */
    private String sDeliveryDestMerchId = "";

    /**
     * 目的端末特約終端機
     */
    private String sDeliveryDestTermId = "";

    /**
     * 交易註記
     */
    private String sDeliveryDesc = "";

    /**
     * 異動人員
     */
    private String sUptUserid = "";

    /**
     * 異動日期
     */
    private String sUptDate = "";

    /**
     * 異動時間
     */
    private String sUptTime = "";

    /**
     * 覆核人員
     */
    private String sAprvUserid = "";

    /**
     * 覆核日期
     */
    private String sAprvDate = "";

    /**
     * 覆核時間
     */
    private String sAprvTime = "";

    /**
     * 異動狀態
     */
    private String sUptStatus = "";

    /**
     * 覆核狀態
     */
    private String sAprvStatus = "";


    //*********************************************


    /**
     * Setter: rowid
     */
    public void setRowid(String rowid) {
        // A non-empty value switches toUpdateSQL to the ROWID WHERE clause. Setting it back to an
        // empty string restores the three-column key clause.
        this.rowid = rowid;
    }

    /**
     * Getter: rowid
     */
    public String getRowid() {
        return rowid;
    }
    /**
     * Getter: rowid withDefaultValue
     */
    public String getRowidDefault() {
        // Unlike the other Default getters, this one has no branch; it returns the stored rowid as
        // is, null included.
        return rowid;
    }

    /**
     * Setter: SAM ID
     */
    public void setSamId(String sSamId) {
        // SAM_ID is one of the three key columns. toPK copies it and the fallback WHERE clause of
        // toUpdateSQL matches on it, but the SET list of toUpdateSQL never writes it.
        this.sSamId = sSamId;
    }

    /**
     * Getter: SAM ID
     */
    public String getSamId() {
        return sSamId;
    }

    /**
     * Getter: SAM ID with default value
     */
    public String getSamIdDefault() {
        // Both branches assign the field itself, so the result always equals sSamId, null
        // included. Every Default getter below follows the same pattern, and the SQL builders take
        // their values from these getters.
        String ret = "";
        if((sSamId != null) && !("".equals(sSamId))) {
            ret = sSamId;
        } else {
            ret = sSamId; //default value;
        }
        return ret;
    }

    /**
     * Setter: 交易日期
     */
    public void setDeliveryDate(String sDeliveryDate) {
        // DELIVERY_DATE is written by both SQL builders and, unlike the key columns, can be
        // changed by toUpdateSQL.
        this.sDeliveryDate = sDeliveryDate;
    }

    /**
     * Getter: 交易日期
     */
    public String getDeliveryDate() {
        return sDeliveryDate;
    }

    /**
     * Getter: 交易日期 with default value
     */
    public String getDeliveryDateDefault() {
        String ret = "";
        if((sDeliveryDate != null) && !("".equals(sDeliveryDate))) {
            ret = sDeliveryDate;
        } else {
            ret = sDeliveryDate; //default value;
        }
        return ret;
    }

    /**
     * Setter: 來源會員
     */
    public void setDeliverySourceMemId(String sDeliverySourceMemId) {
        this.sDeliverySourceMemId = sDeliverySourceMemId;
    }

    /**
     * Getter: 來源會員
     */
    public String getDeliverySourceMemId() {
        return sDeliverySourceMemId;
    }

    /**
     * Getter: 來源會員 with default value
     */
    public String getDeliverySourceMemIdDefault() {
        String ret = "";
        if((sDeliverySourceMemId != null) && !("".equals(sDeliverySourceMemId))) {
            ret = sDeliverySourceMemId;
        } else {
            ret = sDeliverySourceMemId; //default value;
        }
        return ret;
    }

    /**
     * Setter: 目的會員
     */
    public void setDeliveryDestMemId(String sDeliveryDestMemId) {
        this.sDeliveryDestMemId = sDeliveryDestMemId;
    }

    /**
     * Getter: 目的會員
     */
    public String getDeliveryDestMemId() {
        return sDeliveryDestMemId;
    }

    /**
     * Getter: 目的會員 with default value
     */
    public String getDeliveryDestMemIdDefault() {
        String ret = "";
        if((sDeliveryDestMemId != null) && !("".equals(sDeliveryDestMemId))) {
            ret = sDeliveryDestMemId;
        } else {
            ret = sDeliveryDestMemId; //default value;
        }
        return ret;
    }

    /**
     * Setter: 目的端末特約商店
     */
    public void setDeliveryDestMerchId(String sDeliveryDestMerchId) {
        this.sDeliveryDestMerchId = sDeliveryDestMerchId;
    }

    /**
     * Getter: 目的端末特約商店
     */
    public String getDeliveryDestMerchId() {
        return sDeliveryDestMerchId;
    }

    /**
     * Getter: 目的端末特約商店 with default value
     */
    public String getDeliveryDestMerchIdDefault() {
        String ret = "";
        if((sDeliveryDestMerchId != null) && !("".equals(sDeliveryDestMerchId))) {
            ret = sDeliveryDestMerchId;
        } else {
            ret = sDeliveryDestMerchId; //default value;
        }
        return ret;
    }

    /**
     * Setter: 目的端末特約終端機
     */
    public void setDeliveryDestTermId(String sDeliveryDestTermId) {
        this.sDeliveryDestTermId = sDeliveryDestTermId;
    }

    /**
     * Getter: 目的端末特約終端機
     */
    public String getDeliveryDestTermId() {
        return sDeliveryDestTermId;
    }

    /**
     * Getter: 目的端末特約終端機 with default value
     */
    public String getDeliveryDestTermIdDefault() {
        String ret = "";
        if((sDeliveryDestTermId != null) && !("".equals(sDeliveryDestTermId))) {
            ret = sDeliveryDestTermId;
        } else {
            ret = sDeliveryDestTermId; //default value;
        }
        return ret;
    }

    /**
     * Setter: 交易註記
     */
    public void setDeliveryDesc(String sDeliveryDesc) {
        this.sDeliveryDesc = sDeliveryDesc;
    }

    /**
     * Getter: 交易註記
     */
    public String getDeliveryDesc() {
        return sDeliveryDesc;
    }

    /**
     * Getter: 交易註記 with default value
     */
    public String getDeliveryDescDefault() {
        String ret = "";
        if((sDeliveryDesc != null) && !("".equals(sDeliveryDesc))) {
            ret = sDeliveryDesc;
        } else {
            ret = sDeliveryDesc; //default value;
        }
        return ret;
    }

    /**
     * Setter: 異動人員
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * Getter: 異動人員
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * Getter: 異動人員 with default value
     */
    public String getUptUseridDefault() {
        String ret = "";
        if((sUptUserid != null) && !("".equals(sUptUserid))) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid; //default value;
        }
        return ret;
    }

    /**
     * Setter: 異動日期
     */
    public void setUptDate(String sUptDate) {
        // UPT_DATE is a key column: toPK copies it and the fallback WHERE clause matches on it.
        // toUpdateSQL never sets it, so a changed value here changes which row a key-based update
        // targets, not the value stored in that row.
        this.sUptDate = sUptDate;
    }

    /**
     * Getter: 異動日期
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * Getter: 異動日期 with default value
     */
    public String getUptDateDefault() {
        // Only toInsertSQL calls this; the WHERE clause of toUpdateSQL reads getUptDate directly,
        // which returns the same value.
        String ret = "";
        if((sUptDate != null) && !("".equals(sUptDate))) {
            ret = sUptDate;
        } else {
            ret = sUptDate; //default value;
        }
        return ret;
    }

    /**
     * Setter: 異動時間
     */
    public void setUptTime(String sUptTime) {
        // UPT_TIME is the third key column and behaves like UPT_DATE: it is used by toPK and the
        // fallback WHERE clause, and is never written by toUpdateSQL.
        this.sUptTime = sUptTime;
    }

    /**
     * Getter: 異動時間
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * Getter: 異動時間 with default value
     */
    public String getUptTimeDefault() {
        // Like getUptDateDefault, only toInsertSQL uses this; the update key clause calls
        // getUptTime.
        String ret = "";
        if((sUptTime != null) && !("".equals(sUptTime))) {
            ret = sUptTime;
        } else {
            ret = sUptTime; //default value;
        }
        return ret;
    }

    /**
     * Setter: 覆核人員
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * Getter: 覆核人員
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * Getter: 覆核人員 with default value
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if((sAprvUserid != null) && !("".equals(sAprvUserid))) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid; //default value;
        }
        return ret;
    }

    /**
     * Setter: 覆核日期
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * Getter: 覆核日期
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * Getter: 覆核日期 with default value
     */
    public String getAprvDateDefault() {
        String ret = "";
        if((sAprvDate != null) && !("".equals(sAprvDate))) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate; //default value;
        }
        return ret;
    }

    /**
     * Setter: 覆核時間
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * Getter: 覆核時間
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * Getter: 覆核時間 with default value
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if((sAprvTime != null) && !("".equals(sAprvTime))) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime; //default value;
        }
        return ret;
    }

    /**
     * Setter: 異動狀態
     */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /**
     * Getter: 異動狀態
     */
    public String getUptStatus() {
        return sUptStatus;
    }

    /**
     * Getter: 異動狀態 with default value
     */
    public String getUptStatusDefault() {
        String ret = "";
        if((sUptStatus != null) && !("".equals(sUptStatus))) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus; //default value;
        }
        return ret;
    }

    /**
     * Setter: 覆核狀態
     */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * Getter: 覆核狀態
     */
    public String getAprvStatus() {
        return sAprvStatus;
    }

    /**
     * Getter: 覆核狀態 with default value
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if((sAprvStatus != null) && !("".equals(sAprvStatus))) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus; //default value;
        }
        return ret;
    }


    //*****************************************************************************************


    /**
     * This method converts the object into a Document instance.
     * @return a Document instance.
     */
    public Document toXML() {
        try {
            // The root takes its name from m_sTable. initByXML does not check the root name, so
            // documents built here parse back regardless.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
            // A null field is written as empty text. A round trip through initByXML therefore
            // turns nulls into empty strings and keeps every other value.
            sSamIdElement.addText((sSamId == null)?"":sSamId);
            rootElement.add(sSamIdElement);

            Element sDeliveryDateElement = DocumentHelper.createElement("DELIVERY_DATE");
            sDeliveryDateElement.addText((sDeliveryDate == null)?"":sDeliveryDate);
            rootElement.add(sDeliveryDateElement);

            Element sDeliverySourceMemIdElement = DocumentHelper.createElement("DELIVERY_SOURCE_MEM_ID");
            sDeliverySourceMemIdElement.addText((sDeliverySourceMemId == null)?"":sDeliverySourceMemId);
            rootElement.add(sDeliverySourceMemIdElement);

            Element sDeliveryDestMemIdElement = DocumentHelper.createElement("DELIVERY_DEST_MEM_ID");
            sDeliveryDestMemIdElement.addText((sDeliveryDestMemId == null)?"":sDeliveryDestMemId);
            rootElement.add(sDeliveryDestMemIdElement);

            Element sDeliveryDestMerchIdElement = DocumentHelper.createElement("DELIVERY_DEST_MERCH_ID");
            sDeliveryDestMerchIdElement.addText((sDeliveryDestMerchId == null)?"":sDeliveryDestMerchId);
            rootElement.add(sDeliveryDestMerchIdElement);

            Element sDeliveryDestTermIdElement = DocumentHelper.createElement("DELIVERY_DEST_TERM_ID");
            sDeliveryDestTermIdElement.addText((sDeliveryDestTermId == null)?"":sDeliveryDestTermId);
            rootElement.add(sDeliveryDestTermIdElement);

            Element sDeliveryDescElement = DocumentHelper.createElement("DELIVERY_DESC");
            sDeliveryDescElement.addText((sDeliveryDesc == null)?"":sDeliveryDesc);
            rootElement.add(sDeliveryDescElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null)?"":sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
            rootElement.add(sAprvTimeElement);

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText((sUptStatus == null)?"":sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText((sAprvStatus == null)?"":sAprvStatus);
            // APRV_STATUS is the last child. initByXML finds children by name, so this order
            // affects only how the text reads, not parsing back.
            rootElement.add(sAprvStatusElement);


            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any exception is printed and null is returned instead of a document, so callers must
            // check for null; asXML depends on this.
            e.printStackTrace();
            return null;
        } //try
    }

    /**
     * This method converts the object into an XML string.
     * @return the XML string.
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, calling asXML() on it throws a NullPointerException here,
            // and the catch turns that into a null return. A null from this method means either
            // toXML failed or serialization did.
            return document.asXML(); 
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } //try
    }


    /**
     * Checks for equality with another object.
     * @param o This another object.
     * @return true if the two objects are the same.
     */
    public boolean equals(Object o) {
        // Same-instance returns true at once. instanceof rejects null and foreign types and
        // accepts subclasses. Fields are then checked in declaration order, and the first mismatch
        // returns false.
        if(this == o) return true;
        if (!(o instanceof TbSamDeliveryUptInfo)) return false;
        final TbSamDeliveryUptInfo tbSamDeliveryUptInfo = (TbSamDeliveryUptInfo) o;
        // String.valueOf is applied to both sides before comparing, so these lines never throw on
        // a null field.
        if (!String.valueOf(this.sSamId).equals(String.valueOf(tbSamDeliveryUptInfo.sSamId)))          return false;
        if (!String.valueOf(this.sDeliveryDate).equals(String.valueOf(tbSamDeliveryUptInfo.sDeliveryDate)))          return false;
        if (!String.valueOf(this.sDeliverySourceMemId).equals(String.valueOf(tbSamDeliveryUptInfo.sDeliverySourceMemId)))          return false;
        if (!String.valueOf(this.sDeliveryDestMemId).equals(String.valueOf(tbSamDeliveryUptInfo.sDeliveryDestMemId)))          return false;
        if (!String.valueOf(this.sDeliveryDestMerchId).equals(String.valueOf(tbSamDeliveryUptInfo.sDeliveryDestMerchId)))          return false;
        if (!String.valueOf(this.sDeliveryDestTermId).equals(String.valueOf(tbSamDeliveryUptInfo.sDeliveryDestTermId)))          return false;
        // From here on a null field matches only a null field.
        if (!(null == this.sDeliveryDesc?null == tbSamDeliveryUptInfo.sDeliveryDesc:this.sDeliveryDesc.toString().equals(tbSamDeliveryUptInfo.sDeliveryDesc)))          return false;
        if (!(null == this.sUptUserid?null == tbSamDeliveryUptInfo.sUptUserid:this.sUptUserid.toString().equals(tbSamDeliveryUptInfo.sUptUserid)))          return false;
        // These two key columns use the same String.valueOf comparison as the first six fields,
        // not the null-checking form on the lines around them.
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbSamDeliveryUptInfo.sUptDate)))          return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbSamDeliveryUptInfo.sUptTime)))          return false;
        if (!(null == this.sAprvUserid?null == tbSamDeliveryUptInfo.sAprvUserid:this.sAprvUserid.toString().equals(tbSamDeliveryUptInfo.sAprvUserid)))          return false;
        if (!(null == this.sAprvDate?null == tbSamDeliveryUptInfo.sAprvDate:this.sAprvDate.toString().equals(tbSamDeliveryUptInfo.sAprvDate)))          return false;
        if (!(null == this.sAprvTime?null == tbSamDeliveryUptInfo.sAprvTime:this.sAprvTime.toString().equals(tbSamDeliveryUptInfo.sAprvTime)))          return false;
        if (!(null == this.sUptStatus?null == tbSamDeliveryUptInfo.sUptStatus:this.sUptStatus.toString().equals(tbSamDeliveryUptInfo.sUptStatus)))          return false;
        if (!(null == this.sAprvStatus?null == tbSamDeliveryUptInfo.sAprvStatus:this.sAprvStatus.toString().equals(tbSamDeliveryUptInfo.sAprvStatus)))          return false;
        // Reached only when all fifteen column fields have matched.
        return true;
    } //public

    public int hashCode() {
        int result;
        // Keep the hashed fields the same as the compared fields. Example: for two fields with
        // hashes 3 and 5 the result starts as 3 and becomes 29*3+5 = 92.
        result = (sSamId != null ? sSamId.hashCode() : 0);
        // Each step multiplies the running value by 29 and adds the next field's hash. int
        // overflow wraps silently in Java, which does no harm to a hash. All fifteen column fields
        // contribute, and each null contributes 0.
        result = 29 * result + (sDeliveryDate != null ? sDeliveryDate.hashCode() : 0);
        result = 29 * result + (sDeliverySourceMemId != null ? sDeliverySourceMemId.hashCode() : 0);
        result = 29 * result + (sDeliveryDestMemId != null ? sDeliveryDestMemId.hashCode() : 0);
        result = 29 * result + (sDeliveryDestMerchId != null ? sDeliveryDestMerchId.hashCode() : 0);
        result = 29 * result + (sDeliveryDestTermId != null ? sDeliveryDestTermId.hashCode() : 0);
        result = 29 * result + (null == sDeliveryDesc?0:sDeliveryDesc.hashCode());
        result = 29 * result + (null == sUptUserid?0:sUptUserid.hashCode());
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (null == sAprvUserid?0:sAprvUserid.hashCode());
        result = 29 * result + (null == sAprvDate?0:sAprvDate.hashCode());
        result = 29 * result + (null == sAprvTime?0:sAprvTime.hashCode());
        result = 29 * result + (null == sUptStatus?0:sUptStatus.hashCode());
        result = 29 * result + (null == sAprvStatus?0:sAprvStatus.hashCode());
        return result;
    } //public


    /**
     * This method converts the object into a string representation.
     * @return a string representation of this object.
     */
    public String toString() {
        // The prefix ends with a space and the first label starts with one, so output begins with
        // two spaces, for example [TbSamDeliveryUptInfo  sSamId:A01 sDeliveryDate:... ]. Null
        // fields print as null through string concatenation.
        StringBuffer result = new StringBuffer("[TbSamDeliveryUptInfo ");
        result.append(
             " sSamId:" + sSamId
             + " sDeliveryDate:" + sDeliveryDate
             + " sDeliverySourceMemId:" + sDeliverySourceMemId
             + " sDeliveryDestMemId:" + sDeliveryDestMemId
             + " sDeliveryDestMerchId:" + sDeliveryDestMerchId
             + " sDeliveryDestTermId:" + sDeliveryDestTermId
             + " sDeliveryDesc:" + sDeliveryDesc
             + " sUptUserid:" + sUptUserid
             + " sUptDate:" + sUptDate
             + " sUptTime:" + sUptTime
             + " sAprvUserid:" + sAprvUserid
             + " sAprvDate:" + sAprvDate
             + " sAprvTime:" + sAprvTime
             + " sUptStatus:" + sUptStatus
             + " sAprvStatus:" + sAprvStatus);
        result.append("]");
        return result.toString();
    } //public


    /**
     * Clone
     * This method clone each elements.
     */
    public Object clone()
    {
        // The copy is built through the default constructor and the setters rather than
        // Object.clone. It is a separate instance holding the same String references. Its rowid
        // stays empty, so toUpdateSQL on the copy uses the key clause.
        TbSamDeliveryUptInfo cloneInfo = new TbSamDeliveryUptInfo();
        cloneInfo.setSamId(sSamId);
        cloneInfo.setDeliveryDate(sDeliveryDate);
        cloneInfo.setDeliverySourceMemId(sDeliverySourceMemId);
        cloneInfo.setDeliveryDestMemId(sDeliveryDestMemId);
        cloneInfo.setDeliveryDestMerchId(sDeliveryDestMerchId);
        cloneInfo.setDeliveryDestTermId(sDeliveryDestTermId);
        cloneInfo.setDeliveryDesc(sDeliveryDesc);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        // The declared return type is Object, so callers cast the result back to
        // TbSamDeliveryUptInfo.
        return cloneInfo;
    } //public

  /**
   * 將自己轉成InsertSQL Statement
   * @return: the SQL Statement
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO " + m_sTable + "(");

    // Column names are appended in the same fifteen-step order as the values below. A new column
    // has to go in at the same position in both lists. Only the first name has no leading comma.
    sql.append("SAM_ID");
    sql.append(", DELIVERY_DATE");
    sql.append(", DELIVERY_SOURCE_MEM_ID");
    sql.append(", DELIVERY_DEST_MEM_ID");
    sql.append(", DELIVERY_DEST_MERCH_ID");
    sql.append(", DELIVERY_DEST_TERM_ID");
    sql.append(", DELIVERY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(") VALUES (");

    // Each value comes from its Default getter and passes through StringUtil.toSqlValueWithSQuote
    // before being appended. The ", " separators go between values, so the list neither starts nor
    // ends with a comma.
    sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliverySourceMemIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDestMemIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDestMerchIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDestTermIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDescDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

    sql.append(")");

    return sql.toString();
  }

  /**
   * 將自己轉成UPDATE Statement
   * <br>有rowid用rowid, 否則用KEY
   * @return : the SQL Statement, including the WHERE clause
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The SET list holds twelve columns. SAM_ID, UPT_DATE and UPT_TIME are left out, so this
    // statement never changes the three key columns of the row it matches.
    sql.append("UPDATE " + m_sTable + " SET ");

    // DELIVERY_DATE opens the list without a leading comma, and every later column starts with ",
    // ". Reordering must keep whichever column comes first free of a comma.
    sql.append("DELIVERY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
    sql.append(", DELIVERY_SOURCE_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliverySourceMemIdDefault()));
    sql.append(", DELIVERY_DEST_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDestMemIdDefault()));
    sql.append(", DELIVERY_DEST_MERCH_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDestMerchIdDefault()));
    sql.append(", DELIVERY_DEST_TERM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDestTermIdDefault()));
    sql.append(", DELIVERY_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDescDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

    // The ROWID branch is taken whenever rowid is non-empty. toEmpty clears rowid, but a change to
    // the key fields does not. Only an empty rowid falls back to the three-column key.
    if(!StringUtil.isEmpty(rowid)){ // 有設定ROWID用ROWID來UPDATE
      // The leading space separates the WHERE clause from the last SET value. The rowid is
      // formatted the same way as the column values.
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    } else { // 沒有ROWID時用KEY來UPDATE
      // Key values come from the plain getters and pass through the same formatter as the SET
      // values. Example: with rowid empty and key fields S1, D1 and T1, this appends WHERE SAM_ID
      // = S1 AND UPT_DATE = D1 AND UPT_TIME = T1, each value in the formatter's form.
      sql.append(" WHERE SAM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSamId()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    } //if
   
    return sql.toString();
  }

}//public class
