package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of one TB_POINT_COMPANY_MAP_UPT row: company id, card number, update date and update time.
 * It converts to and from XML whose root element is named after the table.
 */
public class TbPointCompanyMapUptPK implements Serializable {

    private String m_sTable = "TB_POINT_COMPANY_MAP_UPT";

    // 商家代號
    private String sCompanyId = "";
    // 會員卡號
    private String sCardNo = "";
    // 異動日期(YYYYMMDD)
    private String sUptDate = "";
    // 異動時間(HHMMSS)
    private String sUptTime = "";

    /** Default constructor. */
    public TbPointCompanyMapUptPK() {
    }

    /** full constructor */
    public TbPointCompanyMapUptPK(String sCompanyId, String sCardNo,
            String sUptDate, String sUptTime) {

        this.sCompanyId = sCompanyId;
        this.sCardNo = sCardNo;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * Description:
     * 
     * @param xml XML file
     * 
     */
    public TbPointCompanyMapUptPK(Document xml) {
        initByXML(xml);
    }

    /**
     * Description:
     * 
     * @param str XML (String type)
     * 
     */
    public TbPointCompanyMapUptPK(String str) {
        // If the text is not well-formed XML, the stack trace is printed and all fields keep their
        // empty-string initial values.
        try {
            Document newXML = DocumentHelper.parseText(str);
            initByXML(newXML);

        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * initByXML ( initial TbPointCompanyMapUpt from XML file )
     * 
     * @param xml XML file
     */
    private void initByXML(Document xml) {
        String tmpString = "";
        // Child elements are read by name, and the root name is not checked. All four children
        // must be present, since element returns null for a missing name and getText on that
        // throws.
        Element rootElm = xml.getRootElement();

        // 商家代號
        sCompanyId = rootElm.element("COMPANY_ID").getText();
        // 會員卡號
        sCardNo = rootElm.element("CARD_NO").getText();
        // 異動日期(YYYYMMDD)
        sUptDate = rootElm.element("UPT_DATE").getText();
        // 異動時間(HHMMSS)
        sUptTime = rootElm.element("UPT_TIME").getText();

    }

    /**
     * toEmpty ( initial TbPointCompanyMapUpt with empty strings )
     * 
     */
    public void toEmpty() {
        // 商家代號
        sCompanyId = "";
        // 會員卡號
        sCardNo = "";
        // 異動日期(YYYYMMDD)
        sUptDate = "";
        // 異動時間(HHMMSS)
        sUptTime = "";
    }

    /**
     * set 商家代號 value
     * 
     * @param sCompanyId
     */
    public void setCompanyId(String sCompanyId) {
        this.sCompanyId = sCompanyId;
    }

    /**
     * get 商家代號 value
     * 
     * @return sCompanyId
     */
    public String getCompanyId() {
        return sCompanyId;
    }

    /**
     * set 會員卡號 value
     * 
     * @param sCardNo
     */
    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    /**
     * get 會員卡號 value
     * 
     * @return sCardNo
     */
    public String getCardNo() {
        return sCardNo;
    }

    /**
     * set 異動日期(YYYYMMDD) value
     * 
     * @param sUptDate
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * get 異動日期(YYYYMMDD) value
     * 
     * @return sUptDate
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * set 異動時間(HHMMSS) value
     * 
     * @param sUptTime
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * get 異動時間(HHMMSS) value
     * 
     * @return sUptTime
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * toXML ( parse TbPointCompanyMapUpt to XML file )
     * 
     * @return the document, or null on error
     */
    public Document toXML() {
        Element rootElm;
        Element subElm;
        Document xml = null;
        try {
            rootElm = DocumentHelper.createElement(m_sTable);
            // 商家代號
            subElm = DocumentHelper.createElement("COMPANY_ID");
            // A null field is written as empty text, so the XML never carries null and reading it
            // back yields "".
            subElm.addText((sCompanyId == null) ? "" : sCompanyId);
            rootElm.add(subElm);
            // 會員卡號
            subElm = DocumentHelper.createElement("CARD_NO");
            subElm.addText((sCardNo == null) ? "" : sCardNo);
            rootElm.add(subElm);
            // 異動日期(YYYYMMDD)
            subElm = DocumentHelper.createElement("UPT_DATE");
            subElm.addText((sUptDate == null) ? "" : sUptDate);
            rootElm.add(subElm);
            // 異動時間(HHMMSS)
            subElm = DocumentHelper.createElement("UPT_TIME");
            subElm.addText((sUptTime == null) ? "" : sUptTime);
            rootElm.add(subElm);

            xml = DocumentHelper.createDocument(rootElm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xml;
    }

    /**
     * asXML ( parse TbPointCompanyMapUpt to String )
     * 
     * @return the XML string, or null on error
     */
    public String asXML() {
        String xmlStr = null;
        try {
            Document xml = toXML();
            // If toXML returned null, the NullPointerException here is caught and null is
            // returned.
            xmlStr = xml.asXML();
        } catch (Exception e) {

            e.printStackTrace();
        }

        return xmlStr;

    }

    /**
     * equals function of TbPointCompanyMapUpt
     * 
     * @param obj TbPointCompanyMapUpt instance get from other part
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TbPointCompanyMapUptPK)) return false;

        final TbPointCompanyMapUptPK tbPointCompanyMapUptPK = (TbPointCompanyMapUptPK) obj;

        // 商家代號
        if (!String.valueOf(sCompanyId).equals(
                String.valueOf(tbPointCompanyMapUptPK.sCompanyId))) {
            return false;
        }
        // 會員卡號
        if (!String.valueOf(sCardNo).equals(
                String.valueOf(tbPointCompanyMapUptPK.sCardNo))) {
            return false;
        }
        // 異動日期(YYYYMMDD)
        if (!String.valueOf(sUptDate).equals(
                String.valueOf(tbPointCompanyMapUptPK.sUptDate))) {
            return false;
        }
        // 異動時間(HHMMSS)
        if (!String.valueOf(sUptTime).equals(
                String.valueOf(tbPointCompanyMapUptPK.sUptTime))) {
            return false;
        }

        return true;
    }

    /**
     * default hashcode function of TbPointCompanyMapUpt
     * 
     */
    public int hashCode() {

        // Uses the same four fields as equals, so equal keys hash alike. For example, company id
        // "A" with the other three fields empty gives 65 × 29³ = 1585285, since "" hashes to 0.
        int result;
        // 商家代號
        result = (sCompanyId != null ? sCompanyId.hashCode() : 0);
        // 會員卡號
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        // 異動日期(YYYYMMDD)
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        // 異動時間(HHMMSS)
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    /**
     * default toString function of TbPointCompanyMapUpt
     * 
     */
    public String toString() {

        StringBuffer strReturn = new StringBuffer("[TbPointCompanyMapUptPK "
                + "");
        // 商家代號
        strReturn.append(" " + "sCompanyId:" + sCompanyId);
        // 會員卡號
        strReturn.append(" " + "sCardNo:" + sCardNo);
        // 異動日期(YYYYMMDD)
        strReturn.append(" " + "sUptDate:" + sUptDate);
        // 異動時間(HHMMSS)
        strReturn.append(" " + "sUptTime:" + sUptTime);

        strReturn.append("]");
        return strReturn.toString();
    }

    /**
     * default clone function of TbPointCompanyMapUpt
     * 
     */
    public Object clone() {
        // Builds the copy with the no-arg constructor and setters instead of super.clone, so the
        // class does not need Cloneable. The String fields are shared, which is harmless because
        // strings are immutable.
        TbPointCompanyMapUptPK ret = new TbPointCompanyMapUptPK();

        // 商家代號
        ret.setCompanyId(sCompanyId);
        // 會員卡號
        ret.setCardNo(sCardNo);
        // 異動日期(YYYYMMDD)
        ret.setUptDate(sUptDate);
        // 異動時間(HHMMSS)
        ret.setUptTime(sUptTime);

        return ret;
    }
}
