/*
 * Holds the eleven values of one bonus-extension log row and converts them to and from a dom4j XML
 * document whose root is TB_BONUS_EXTEND_LOG, with one child element per value. The values arrive
 * through the field constructor, the setters, or initByXML, which is reached from both XML
 * constructors. toXML writes the same tag names that initByXML reads, so a document it produces
 * can be passed back into the Document constructor. equals, hashCode and clone all cover every
 * value, so instances act as value keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Ten values are Strings and BONUS_QTY is a Number; every String starts as "" and the Number
 * starts as null, which is also the state toEmpty restores.
 */
public class TbBonusExtendLogPK implements Serializable {
    /**
     * Used only by toXML as the root element name; initByXML never checks the root name, so any
     * root carrying the expected children is accepted.
     */
    private String m_sTable = "TB_BONUS_EXTEND_LOG";

    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sBonusId = "";
    private String sOrigBonusSdate = "";
    private String sOrigBonusEdate = "";
    private String sNewBonusSdate = "";
    private String sNewBonusEdate = "";
    private String sTransLmsInvoiceNo = "";
    /**
     * The only non-text value: it is read through NumberUtil.parseNumber and written through
     * NumberUtil.toString, and it is compared and hashed by its toString text.
     */
    private Number sBonusQty = null;
    private String sSysDate = "";
    private String sSysTime = "";

    public TbBonusExtendLogPK() {
    }

   // 記錄每次點數展延的內容
    public TbBonusExtendLogPK(
            String sCardNo,
            String sExpiryDate,
            String sBonusId,
            String sOrigBonusSdate,
            String sOrigBonusEdate,
            String sNewBonusSdate,
            String sNewBonusEdate,
            String sTransLmsInvoiceNo,
            Number sBonusQty,
            String sSysDate,
            String sSysTime
    ) {
        // Arguments are stored as given, nulls included, with no checks, so later null handling
        // falls to toXML, equals and hashCode.
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sBonusId = sBonusId;
        this.sOrigBonusSdate = sOrigBonusSdate;
        this.sOrigBonusEdate = sOrigBonusEdate;
        this.sNewBonusSdate = sNewBonusSdate;
        this.sNewBonusEdate = sNewBonusEdate;
        this.sTransLmsInvoiceNo = sTransLmsInvoiceNo;
        this.sBonusQty = sBonusQty;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
    }

    public TbBonusExtendLogPK(
            Document XML
    ) {
        // Each child element is looked up by name; dom4j's element() returns null for an absent
        // child, so a document lacking any one of the eleven tags makes getText throw
        // NullPointerException out of this constructor.
        initByXML(XML);
    }

    public TbBonusExtendLogPK(
            String XML
    ) {
        // A DocumentException from malformed text is only printed, so the object is still built
        // and keeps its defaults: every String "" and BONUS_QTY null.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    private void initByXML(
            Document XML
    ) {
        String tmpString = "";
        // Reads the direct children of the root element; element order in the document does not
        // matter, and extra children are ignored.
        Element rootElement = XML.getRootElement();

        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sOrigBonusSdate = rootElement.element("ORIG_BONUS_SDATE").getText();
        sOrigBonusEdate = rootElement.element("ORIG_BONUS_EDATE").getText();
        sNewBonusSdate = rootElement.element("NEW_BONUS_SDATE").getText();
        sNewBonusEdate = rootElement.element("NEW_BONUS_EDATE").getText();
        sTransLmsInvoiceNo = rootElement.element("TRANS_LMS_INVOICE_NO").getText();
        tmpString = rootElement.element("BONUS_QTY").getText();
        // The quantity text goes through NumberUtil.parseNumber, so the concrete Number type
        // stored here is whatever that helper returns.
        sBonusQty = NumberUtil.parseNumber(tmpString);
        sSysDate = rootElement.element("SYS_DATE").getText();
        sSysTime = rootElement.element("SYS_TIME").getText();
    }

    /**
     * Returns every value to its construction default, so an instance can be reused without
     * building a new one.
     */
    public void toEmpty() {
        sCardNo = "";
        sExpiryDate = "";
        sBonusId = "";
        sOrigBonusSdate = "";
        sOrigBonusEdate = "";
        sNewBonusSdate = "";
        sNewBonusEdate = "";
        sTransLmsInvoiceNo = "";
        sBonusQty = null;
        sSysDate = "";
        sSysTime = "";
    }

    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    public String getCardNo() {
        return sCardNo;
    }

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate() {
        return sExpiryDate;
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return sBonusId;
    }

    public void setOrigBonusSdate(String sOrigBonusSdate) {
        this.sOrigBonusSdate = sOrigBonusSdate;
    }

    public String getOrigBonusSdate() {
        return sOrigBonusSdate;
    }

    public void setOrigBonusEdate(String sOrigBonusEdate) {
        this.sOrigBonusEdate = sOrigBonusEdate;
    }

    public String getOrigBonusEdate() {
        return sOrigBonusEdate;
    }

    public void setNewBonusSdate(String sNewBonusSdate) {
        this.sNewBonusSdate = sNewBonusSdate;
    }

    public String getNewBonusSdate() {
        return sNewBonusSdate;
    }

    public void setNewBonusEdate(String sNewBonusEdate) {
        this.sNewBonusEdate = sNewBonusEdate;
    }

    public String getNewBonusEdate() {
        return sNewBonusEdate;
    }

    public void setTransLmsInvoiceNo(String sTransLmsInvoiceNo) {
        this.sTransLmsInvoiceNo = sTransLmsInvoiceNo;
    }

    public String getTransLmsInvoiceNo() {
        return sTransLmsInvoiceNo;
    }

    public void setBonusQty(Number sBonusQty) {
        this.sBonusQty = sBonusQty;
    }

    public Number getBonusQty() {
        return sBonusQty;
    }

    public void setSysDate(String sSysDate) {
        this.sSysDate = sSysDate;
    }

    public String getSysDate() {
        return sSysDate;
    }

    public void setSysTime(String sSysTime) {
        this.sSysTime = sSysTime;
    }

    public String getSysTime() {
        return sSysTime;
    }

    public Document toXML() {
        try {
            // Children are appended in a fixed order that matches the field order; a null String
            // is written as empty text, so after a round trip through initByXML it comes back as
            // "" rather than null.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((sCardNo==null?"":sCardNo));
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate==null?"":sExpiryDate));
            rootElement.add(sExpiryDateElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId==null?"":sBonusId));
            rootElement.add(sBonusIdElement);
            Element sOrigBonusSdateElement = DocumentHelper.createElement("ORIG_BONUS_SDATE");
            sOrigBonusSdateElement.addText((sOrigBonusSdate==null?"":sOrigBonusSdate));
            rootElement.add(sOrigBonusSdateElement);
            Element sOrigBonusEdateElement = DocumentHelper.createElement("ORIG_BONUS_EDATE");
            sOrigBonusEdateElement.addText((sOrigBonusEdate==null?"":sOrigBonusEdate));
            rootElement.add(sOrigBonusEdateElement);
            Element sNewBonusSdateElement = DocumentHelper.createElement("NEW_BONUS_SDATE");
            sNewBonusSdateElement.addText((sNewBonusSdate==null?"":sNewBonusSdate));
            rootElement.add(sNewBonusSdateElement);
            Element sNewBonusEdateElement = DocumentHelper.createElement("NEW_BONUS_EDATE");
            sNewBonusEdateElement.addText((sNewBonusEdate==null?"":sNewBonusEdate));
            rootElement.add(sNewBonusEdateElement);
            Element sTransLmsInvoiceNoElement = DocumentHelper.createElement("TRANS_LMS_INVOICE_NO");
            sTransLmsInvoiceNoElement.addText((sTransLmsInvoiceNo==null?"":sTransLmsInvoiceNo));
            rootElement.add(sTransLmsInvoiceNoElement);
            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // Unlike the String values, the quantity has no null check here; its text, including
            // for null, is left to NumberUtil.toString.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);
            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText((sSysDate==null?"":sSysDate));
            rootElement.add(sSysDateElement);
            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText((sSysTime==null?"":sSysTime));
            rootElement.add(sSysTimeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = this.toXML();
            // If toXML returned null, this dereference throws NullPointerException, which the
            // catch below turns into a null return as well.
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if ( !(o instanceof TbBonusExtendLogPK) ) return false;

        final TbBonusExtendLogPK tbBonusExtendLogPK = (TbBonusExtendLogPK) o;

        // String.valueOf turns a null field into the text "null", so two null values match here
        // instead of throwing.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbBonusExtendLogPK.sCardNo)) ) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbBonusExtendLogPK.sExpiryDate)) ) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusExtendLogPK.sBonusId)) ) return false;
        if (!String.valueOf(sOrigBonusSdate).equals(String.valueOf(tbBonusExtendLogPK.sOrigBonusSdate)) ) return false;
        if (!String.valueOf(sOrigBonusEdate).equals(String.valueOf(tbBonusExtendLogPK.sOrigBonusEdate)) ) return false;
        if (!String.valueOf(sNewBonusSdate).equals(String.valueOf(tbBonusExtendLogPK.sNewBonusSdate)) ) return false;
        if (!String.valueOf(sNewBonusEdate).equals(String.valueOf(tbBonusExtendLogPK.sNewBonusEdate)) ) return false;
        if (!String.valueOf(sTransLmsInvoiceNo).equals(String.valueOf(tbBonusExtendLogPK.sTransLmsInvoiceNo)) ) return false;
        // The quantity is compared by its text, so Integer 5 and Long 5 are equal, while 5 and
        // Double 5.0 are not because the latter prints as "5.0".
        if (sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbBonusExtendLogPK.sBonusQty)) : tbBonusExtendLogPK.sBonusQty != null ) return false;
        // The last two values use a direct null-aware comparison: both null matches, and exactly
        // one null does not.
        if (sSysDate != null ? !sSysDate.toString().equals(tbBonusExtendLogPK.sSysDate) : tbBonusExtendLogPK.sSysDate != null ) return false;
        if (sSysTime != null ? !sSysTime.toString().equals(tbBonusExtendLogPK.sSysTime) : tbBonusExtendLogPK.sSysTime != null ) return false;

        return true;
    }

    /**
     * Combines the fields with multiplier 29 in the same order equals compares them.
     */
    public int hashCode() {
        int result;
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sOrigBonusSdate != null ? sOrigBonusSdate.hashCode() : 0);
        result = 29 * result + (sOrigBonusEdate != null ? sOrigBonusEdate.hashCode() : 0);
        result = 29 * result + (sNewBonusSdate != null ? sNewBonusSdate.hashCode() : 0);
        result = 29 * result + (sNewBonusEdate != null ? sNewBonusEdate.hashCode() : 0);
        result = 29 * result + (sTransLmsInvoiceNo != null ? sTransLmsInvoiceNo.hashCode() : 0);
        // Hashing the quantity's text keeps this in step with equals, so Integer 5 and Long 5 get
        // the same hash; a freshly built instance, all "" with a null quantity, hashes to 0.
        result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Fields are appended raw, so null values print as "null" and "" values leave nothing
        // after their label.
        StringBuffer result = new StringBuffer("[TbBonusExtendLogPK ");
        result.append(new StringBuilder(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sBonusId:").append(sBonusId).append(" sOrigBonusSdate:").append(sOrigBonusSdate).append(" sOrigBonusEdate:").append(sOrigBonusEdate).append(" sNewBonusSdate:").append(sNewBonusSdate).append(" sNewBonusEdate:").append(sNewBonusEdate).append(" sTransLmsInvoiceNo:").append(sTransLmsInvoiceNo).append(" sBonusQty:").append(sBonusQty).append(" sSysDate:").append(sSysDate).append(" sSysTime:").append(sSysTime).toString());
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Builds a new instance through the setters rather than Object.clone; the copy shares the
        // same String and Number references, and changing a setter on one does not affect the
        // other.
        TbBonusExtendLogPK clonePK = new TbBonusExtendLogPK();
        clonePK.setCardNo(this.sCardNo);
        clonePK.setExpiryDate(this.sExpiryDate);
        clonePK.setBonusId(this.sBonusId);
        clonePK.setOrigBonusSdate(this.sOrigBonusSdate);
        clonePK.setOrigBonusEdate(this.sOrigBonusEdate);
        clonePK.setNewBonusSdate(this.sNewBonusSdate);
        clonePK.setNewBonusEdate(this.sNewBonusEdate);
        clonePK.setTransLmsInvoiceNo(this.sTransLmsInvoiceNo);
        clonePK.setBonusQty(this.sBonusQty);
        clonePK.setSysDate(this.sSysDate);
        clonePK.setSysTime(this.sSysTime);
        return clonePK;
    }


}
