/*
 * Holds the thirteen column values of one TB_BADBONUS_TRANSFER_LOG row, twelve as strings and the
 * bad-bonus quantity as a Number, and moves them to and from dom4j XML. An instance is filled by
 * the field constructor, by the setters, or by parsing XML whose root holds one child element per
 * column. toXML writes the same children under a root named after the table, and asXML turns that
 * into text. equals, hashCode, toString and clone all use the same thirteen fields, and the
 * quantity is compared and hashed through its text form.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * TbBadbonusTransferLog
 */
public class TbBadbonusTransferLogPK implements Serializable {

    /* For table & view name. */
    private String m_sTable = "TB_BADBONUS_TRANSFER_LOG";

    /**
     * String fields start as empty strings rather than null, so an object built with the
     * no-argument constructor writes empty elements in toXML.
     */
    private String  sRegionId = "";
    private String  sBalanceType = "";
    private String  sBalanceId = "";
    private String  sExpiryDate = "";
    private String  sBonusId = "";
    private String  sOrigBonusSdate = "";
    private String  sOrigBonusEdate = "";
    private String  sNewBonusSdate = "";
    private String  sNewBonusEdate = "";
    private String  sTransLmsInvoiceNo = "";
    /**
     * The only non-string value, and the only field that starts as null; toXML, equals and
     * hashCode handle it through its toString text.
     */
    private Number  sBadBonusQty = null;
    private String  sSysDate = "";
    private String  sSysTime = "";

    /**
     * Leaves every string empty and the quantity null; clone starts from this state and then
     * copies each field over.
     */
    public TbBadbonusTransferLogPK(){
    }

    /**
     * Stores each argument as given, nulls included, with no checks on format or length.
     */
    public TbBadbonusTransferLogPK(String sRegionId, String  sBalanceType,
        String  sBalanceId, String  sExpiryDate,
        String  sBonusId, String  sOrigBonusSdate,
        String  sOrigBonusEdate, String  sNewBonusSdate,
        String  sNewBonusEdate, String  sTransLmsInvoiceNo,
        Number  sBadBonusQty, String  sSysDate,
        String  sSysTime){
        this.sRegionId = sRegionId;
        this.sBalanceType = sBalanceType;
        this.sBalanceId = sBalanceId;
        this.sExpiryDate = sExpiryDate;
        this.sBonusId = sBonusId;
        this.sOrigBonusSdate = sOrigBonusSdate;
        this.sOrigBonusEdate = sOrigBonusEdate;
        this.sNewBonusSdate = sNewBonusSdate;
        this.sNewBonusEdate = sNewBonusEdate;
        this.sTransLmsInvoiceNo = sTransLmsInvoiceNo;
        this.sBadBonusQty = sBadBonusQty;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
    }

    /**
     * The document must already be parsed; each field is read straight from the root's children.
     */
    public TbBadbonusTransferLogPK(Document XML){
        initByXML(XML);
    }

    /**
     * Parses the text first; if parsing fails the stack trace is printed and the object keeps its
     * defaults of empty strings and a null quantity, so the caller gets no exception.
     */
    public TbBadbonusTransferLogPK(String XML){
        try{
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }catch(DocumentException e){
            // This is the only failure handled here; a parsed document that lacks a required
            // element is not caught by this block.
            e.printStackTrace();
        }
    }

    /**
     * Children are looked up by name, so their order in the document does not matter and extra
     * children are ignored. Each of the thirteen must be present, because dom4j's element(name)
     * returns null when no child has that name.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        // The root element's own name is not checked; any root holding the right children is
        // accepted.
        Element rootElement = XML.getRootElement();
        sRegionId = rootElement.element("REGION_ID").getText();
        sBalanceType = rootElement.element("BALANCE_TYPE").getText();
        sBalanceId = rootElement.element("BALANCE_ID").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sOrigBonusSdate = rootElement.element("ORIG_BONUS_SDATE").getText();
        sOrigBonusEdate = rootElement.element("ORIG_BONUS_EDATE").getText();
        sNewBonusSdate = rootElement.element("NEW_BONUS_SDATE").getText();
        sNewBonusEdate = rootElement.element("NEW_BONUS_EDATE").getText();
        sTransLmsInvoiceNo = rootElement.element("TRANS_LMS_INVOICE_NO").getText();
        // The quantity arrives as element text and is turned into a Number by
        // NumberUtil.parseNumber, the reverse of the NumberUtil.toString call in toXML.
        sBadBonusQty = NumberUtil.parseNumber(rootElement.element("BAD_BONUS_QTY").getText());
        sSysDate = rootElement.element("SYS_DATE").getText();
        sSysTime = rootElement.element("SYS_TIME").getText();

    }
    /**
     * Returns the object to the state the no-argument constructor gives, so it can be reused.
     */
    public void toEmpty(){
        sRegionId = "";
        sBalanceType = "";
        sBalanceId = "";
        sExpiryDate = "";
        sBonusId = "";
        sOrigBonusSdate = "";
        sOrigBonusEdate = "";
        sNewBonusSdate = "";
        sNewBonusEdate = "";
        sTransLmsInvoiceNo = "";
        // The quantity goes back to null, not zero, matching its starting value.
        sBadBonusQty = null;
        sSysDate = "";
        sSysTime = "";
    }

    public void setRegionId(String sRegionId){
        this.sRegionId = sRegionId;
    }

    public String getRegionId(){
        return sRegionId;
    }

    public void setBalanceType(String sBalanceType){
        this.sBalanceType = sBalanceType;
    }

    public String getBalanceType(){
        return sBalanceType;
    }

    public void setBalanceId(String sBalanceId){
        this.sBalanceId = sBalanceId;
    }

    public String getBalanceId(){
        return sBalanceId;
    }

    public void setExpiryDate(String sExpiryDate){
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate(){
        return sExpiryDate;
    }

    public void setBonusId(String sBonusId){
        this.sBonusId = sBonusId;
    }

    public String getBonusId(){
        return sBonusId;
    }

    public void setOrigBonusSdate(String sOrigBonusSdate){
        this.sOrigBonusSdate = sOrigBonusSdate;
    }

    public String getOrigBonusSdate(){
        return sOrigBonusSdate;
    }

    public void setOrigBonusEdate(String sOrigBonusEdate){
        this.sOrigBonusEdate = sOrigBonusEdate;
    }

    public String getOrigBonusEdate(){
        return sOrigBonusEdate;
    }

    public void setNewBonusSdate(String sNewBonusSdate){
        this.sNewBonusSdate = sNewBonusSdate;
    }

    public String getNewBonusSdate(){
        return sNewBonusSdate;
    }

    public void setNewBonusEdate(String sNewBonusEdate){
        this.sNewBonusEdate = sNewBonusEdate;
    }

    public String getNewBonusEdate(){
        return sNewBonusEdate;
    }

    public void setTransLmsInvoiceNo(String sTransLmsInvoiceNo){
        this.sTransLmsInvoiceNo = sTransLmsInvoiceNo;
    }

    public String getTransLmsInvoiceNo(){
        return sTransLmsInvoiceNo;
    }

    /**
     * Any Number subtype is stored as given; equals later compares it by its text, so the subtype
     * affects equality only through that text.
     */
    public void setBadBonusQty(Number sBadBonusQty){
        this.sBadBonusQty = sBadBonusQty;
    }

    public Number getBadBonusQty(){
        return sBadBonusQty;
    }

    public void setSysDate(String sSysDate){
        this.sSysDate = sSysDate;
    }

    public String getSysDate(){
        return sSysDate;
    }

    public void setSysTime(String sSysTime){
        this.sSysTime = sSysTime;
    }

    public String getSysTime(){
        return sSysTime;
    }

    /**
     * Builds a new document on each call, with children in a fixed column order. A null string
     * field is written as empty text, so reading the result back gives "" for that field, not
     * null. For example a null bonus id becomes an empty BONUS_ID element, and the copy read back
     * holds "".
     */
    public Document toXML(){
        try{
            // The root element is named by m_sTable, which holds the table name.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText((sRegionId == null)? "":sRegionId);
            rootElement.add(sRegionIdElement);
            Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
            sBalanceTypeElement.addText((sBalanceType == null)? "":sBalanceType);
            rootElement.add(sBalanceTypeElement);
            Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
            sBalanceIdElement.addText((sBalanceId == null)? "":sBalanceId);
            rootElement.add(sBalanceIdElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null)? "":sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId == null)? "":sBonusId);
            rootElement.add(sBonusIdElement);
            Element sOrigBonusSdateElement = DocumentHelper.createElement("ORIG_BONUS_SDATE");
            sOrigBonusSdateElement.addText((sOrigBonusSdate == null)? "":sOrigBonusSdate);
            rootElement.add(sOrigBonusSdateElement);
            Element sOrigBonusEdateElement = DocumentHelper.createElement("ORIG_BONUS_EDATE");
            sOrigBonusEdateElement.addText((sOrigBonusEdate == null)? "":sOrigBonusEdate);
            rootElement.add(sOrigBonusEdateElement);
            Element sNewBonusSdateElement = DocumentHelper.createElement("NEW_BONUS_SDATE");
            sNewBonusSdateElement.addText((sNewBonusSdate == null)? "":sNewBonusSdate);
            rootElement.add(sNewBonusSdateElement);
            Element sNewBonusEdateElement = DocumentHelper.createElement("NEW_BONUS_EDATE");
            sNewBonusEdateElement.addText((sNewBonusEdate == null)? "":sNewBonusEdate);
            rootElement.add(sNewBonusEdateElement);
            Element sTransLmsInvoiceNoElement = DocumentHelper.createElement("TRANS_LMS_INVOICE_NO");
            sTransLmsInvoiceNoElement.addText((sTransLmsInvoiceNo == null)? "":sTransLmsInvoiceNo);
            rootElement.add(sTransLmsInvoiceNoElement);
            Element sBadBonusQtyElement = DocumentHelper.createElement("BAD_BONUS_QTY");
            // Unlike the string fields there is no null check here; writing a null quantity is
            // left to NumberUtil.toString.
            sBadBonusQtyElement.addText(NumberUtil.toString(sBadBonusQty));
            rootElement.add(sBadBonusQtyElement);
            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText((sSysDate == null)? "":sSysDate);
            rootElement.add(sSysDateElement);
            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText((sSysTime == null)? "":sSysTime);
            rootElement.add(sSysTimeElement);

            // The new document takes the finished root as its root element.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e){
            // Any failure while building is printed and reported as null, so callers must check
            // the return value.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives the XML text of toXML's document, or null when toXML fails, because the resulting
     * exception on the null document is caught below.
     */
    public String asXML(){
        try{
            Document document = toXML();
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares all thirteen fields and stops at the first difference. Two null-handling styles are
     * mixed. The null-checked fields (region id, expiry date, system date and time) equal null
     * only when the other side is also null. The String.valueOf fields turn null into the text
     * "null" before comparing.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbBadbonusTransferLogPK)) return false;

        final TbBadbonusTransferLogPK tbBadbonusTransferLogPK = (TbBadbonusTransferLogPK) o;

        // Calling toString on a String returns the same string, so this is a plain null-aware
        // equals.
        if (sRegionId != null ? !sRegionId.toString().equals(tbBadbonusTransferLogPK.sRegionId) : tbBadbonusTransferLogPK.sRegionId != null) return false;
        // With String.valueOf, null and null compare as "null" and "null" and so match, and null
        // never matches an empty string.
        if (!String.valueOf(sBalanceType).equals(String.valueOf(tbBadbonusTransferLogPK.sBalanceType))) return false;
        if (!String.valueOf(sBalanceId).equals(String.valueOf(tbBadbonusTransferLogPK.sBalanceId))) return false;
        if (sExpiryDate != null ? !sExpiryDate.toString().equals(tbBadbonusTransferLogPK.sExpiryDate) : tbBadbonusTransferLogPK.sExpiryDate != null) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBadbonusTransferLogPK.sBonusId))) return false;
        if (!String.valueOf(sOrigBonusSdate).equals(String.valueOf(tbBadbonusTransferLogPK.sOrigBonusSdate))) return false;
        if (!String.valueOf(sOrigBonusEdate).equals(String.valueOf(tbBadbonusTransferLogPK.sOrigBonusEdate))) return false;
        if (!String.valueOf(sNewBonusSdate).equals(String.valueOf(tbBadbonusTransferLogPK.sNewBonusSdate))) return false;
        if (!String.valueOf(sNewBonusEdate).equals(String.valueOf(tbBadbonusTransferLogPK.sNewBonusEdate))) return false;
        if (!String.valueOf(sTransLmsInvoiceNo).equals(String.valueOf(tbBadbonusTransferLogPK.sTransLmsInvoiceNo))) return false;
        // The quantities match only when both are null or both give the same toString text. For
        // example an Integer 5 and a Long 5 both give "5" and are equal, while 5 and 5.0 give "5"
        // and "5.0" and are not.
        if (sBadBonusQty != null ? (tbBadbonusTransferLogPK.sBadBonusQty == null || !sBadBonusQty.toString().equals(tbBadbonusTransferLogPK.sBadBonusQty.toString())) : tbBadbonusTransferLogPK.sBadBonusQty != null) return false;
        if (sSysDate != null ? !sSysDate.toString().equals(tbBadbonusTransferLogPK.sSysDate) : tbBadbonusTransferLogPK.sSysDate != null) return false;
        if (sSysTime != null ? !sSysTime.toString().equals(tbBadbonusTransferLogPK.sSysTime) : tbBadbonusTransferLogPK.sSysTime != null) return false;

        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals. Each step multiplies by 29 before adding, so field order
        // changes the result.
        int result = (sRegionId != null ? sRegionId.hashCode() : 0);
        result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
        result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sOrigBonusSdate != null ? sOrigBonusSdate.hashCode() : 0);
        result = 29 * result + (sOrigBonusEdate != null ? sOrigBonusEdate.hashCode() : 0);
        result = 29 * result + (sNewBonusSdate != null ? sNewBonusSdate.hashCode() : 0);
        result = 29 * result + (sNewBonusEdate != null ? sNewBonusEdate.hashCode() : 0);
        result = 29 * result + (sTransLmsInvoiceNo != null ? sTransLmsInvoiceNo.hashCode() : 0);
        // Hashing the quantity's text, as equals compares it, gives an Integer 5 and a Long 5 the
        // same hash.
        result = 29 * result + (sBadBonusQty != null ? sBadBonusQty.toString().hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        return result;
    }

    /**
     * Lists every field by its internal name in declaration order; null fields print as "null" and
     * the quantity prints through its own toString.
     */
    public String toString() {
        // The outer buffer holds the class label and closing bracket, and the inner builder holds
        // the field list.
        StringBuffer result = new StringBuffer("[TbBadbonusTransferLogPK ");
        result.append(
            new StringBuilder(" sRegionId:")
        .append(sRegionId)
        .append(" sBalanceType:")
        .append(sBalanceType)
        .append(" sBalanceId:")
        .append(sBalanceId)
        .append(" sExpiryDate:")
        .append(sExpiryDate)
        .append(" sBonusId:")
        .append(sBonusId)
        .append(" sOrigBonusSdate:")
        .append(sOrigBonusSdate)
        .append(" sOrigBonusEdate:")
        .append(sOrigBonusEdate)
        .append(" sNewBonusSdate:")
        .append(sNewBonusSdate)
        .append(" sNewBonusEdate:")
        .append(sNewBonusEdate)
        .append(" sTransLmsInvoiceNo:")
        .append(sTransLmsInvoiceNo)
        .append(" sBadBonusQty:")
        .append(sBadBonusQty)
        .append(" sSysDate:")
        .append(sSysDate)
        .append(" sSysTime:")
        .append(sSysTime)
            .toString()
        );
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object through the no-argument constructor and the setters instead of
     * super.clone. Each field is copied by reference, so the copy shares the same String and
     * Number objects.
     */
    public Object clone(){
        TbBadbonusTransferLogPK s = new TbBadbonusTransferLogPK();
        s.setRegionId(sRegionId);
        s.setBalanceType(sBalanceType);
        s.setBalanceId(sBalanceId);
        s.setExpiryDate(sExpiryDate);
        s.setBonusId(sBonusId);
        s.setOrigBonusSdate(sOrigBonusSdate);
        s.setOrigBonusEdate(sOrigBonusEdate);
        s.setNewBonusSdate(sNewBonusSdate);
        s.setNewBonusEdate(sNewBonusEdate);
        s.setTransLmsInvoiceNo(sTransLmsInvoiceNo);
        // The Number reference is shared as well; the copy gets no separate quantity object.
        s.setBadBonusQty(sBadBonusQty);
        s.setSysDate(sSysDate);
        s.setSysTime(sSysTime);
        return s;
    }
}
