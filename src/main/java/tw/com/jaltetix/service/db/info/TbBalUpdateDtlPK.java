/*
 * Holds the fifteen key columns of one TB_BAL_UPDATE_DTL row as a value object: fourteen text
 * fields and one Number quantity. A key can be built from arguments, from a dom4j Document or from
 * XML text, and it can be written back out as a Document or as a string. toXML writes every field
 * as a child element of a root named by m_sTable, and initByXML reads the same element names, so
 * asXML text has the shape the String constructor expects. equals and hashCode visit the same
 * fields in the same order. clone and toEmpty give a copy or a blank key without any parsing.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/** TbBalUpdateDtl PK **/
public class TbBalUpdateDtlPK implements Serializable {

    /**
     * Used only as the root element name in toXML; initByXML never checks the root's name, so any
     * root with the right children is accepted.
     */
    private String m_sTable = "TB_BAL_UPDATE_DTL";
    /**
     * Text fields start as "" rather than null, so a key from the no-arg constructor or from a
     * failed parse holds empty text in every String field.
     */
    private String  sCardNo = "";
    private String  sExpiryDate = "";
    private String  sLmsInvoiceNo = "";
    private String  sDwLmsInvoiceNo = "";
    private String  sDwTxnDate = "";
    private String  sDwTxnTime = "";
    private String  sBonusId = "";
    private String  sBonusSdate = "";
    private String  sBonusEdate = "";
    /**
     * May be null; equals and hashCode check it for null.
     */
    private Number  sBonusQty = null;
    private String  sStatus = "";
    private String  sSign = "";
    private String  sParMon = "";
    private String  sParDay = "";
    private String  sRepairType = "";
    
    /**
     * Leaves every field at its initializer: empty strings and a null sBonusQty. clone starts from
     * this state and then overwrites every field.
     */
    public TbBalUpdateDtlPK() {
    }
    
    /**
     * Arguments are stored as given, nulls included; how a null behaves later depends on the
     * field, since equals, hashCode and toXML each treat null in their own way.
     */
    public TbBalUpdateDtlPK(
         String sCardNo
        ,String sExpiryDate
        ,String sLmsInvoiceNo
        ,String sDwLmsInvoiceNo
        ,String sDwTxnDate
        ,String sDwTxnTime
        ,String sBonusId
        ,String sBonusSdate
        ,String sBonusEdate
        ,Number  sBonusQty
        ,String sStatus
        ,String sSign
        ,String sParMon
        ,String sParDay
        ,String sRepairType
    ) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
        this.sDwTxnDate = sDwTxnDate;
        this.sDwTxnTime = sDwTxnTime;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sBonusQty = sBonusQty;
        this.sStatus = sStatus;
        this.sSign = sSign;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sRepairType = sRepairType;
    }
    
    /**
     * Every child element read by initByXML must exist under the root. A missing one makes
     * element() return null, and the getText call then throws NullPointerException out of this
     * constructor.
     */
    public TbBalUpdateDtlPK(Document XML) {
        initByXML(XML);
    }
    /**
     * Only a parse failure is caught: the stack trace is printed and the key keeps its defaults,
     * so the caller gets an empty key rather than an exception. A NullPointerException from a
     * missing element is not a DocumentException and still escapes.
     */
    public TbBalUpdateDtlPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
       catch(DocumentException e) {
           e.printStackTrace();
       }        
    }
    
    /**
     * Each child is looked up by exact name, so their order in the XML does not matter. getText
     * returns "" for an empty element, such as one toXML wrote for a null field, so nulls do not
     * survive a round trip.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
        sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
        sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // The quantity is the only field converted from text; what an empty or malformed value
        // becomes is decided by NumberUtil.parseNumber.
        sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sStatus = rootElement.element("STATUS").getText();
        sSign = rootElement.element("SIGN").getText();
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sRepairType = rootElement.element("REPAIR_TYPE").getText();
    }
    
    /**
     * Resets to the constructor defaults, which leaves sBonusQty null.
     */
    public void toEmpty() {
        
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sDwLmsInvoiceNo = "";
        sDwTxnDate = "";
        sDwTxnTime = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sBonusQty = null;
        sStatus = "";
        sSign = "";
        sParMon = "";
        sParDay = "";
        sRepairType = "";
    }

    public void setCardNo( String sCardNo ) {
        this.sCardNo = sCardNo;
    }
    
    public String getCardNo( ) {
        return this.sCardNo;
    }

    public void setExpiryDate( String sExpiryDate ) {
        this.sExpiryDate = sExpiryDate;
    }
    
    public String getExpiryDate( ) {
        return this.sExpiryDate;
    }

    public void setLmsInvoiceNo( String sLmsInvoiceNo ) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }
    
    public String getLmsInvoiceNo( ) {
        return this.sLmsInvoiceNo;
    }

    public void setDwLmsInvoiceNo( String sDwLmsInvoiceNo ) {
        this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
    }
    
    public String getDwLmsInvoiceNo( ) {
        return this.sDwLmsInvoiceNo;
    }

    public void setDwTxnDate( String sDwTxnDate ) {
        this.sDwTxnDate = sDwTxnDate;
    }
    
    public String getDwTxnDate( ) {
        return this.sDwTxnDate;
    }

    public void setDwTxnTime( String sDwTxnTime ) {
        this.sDwTxnTime = sDwTxnTime;
    }
    
    public String getDwTxnTime( ) {
        return this.sDwTxnTime;
    }

    public void setBonusId( String sBonusId ) {
        this.sBonusId = sBonusId;
    }
    
    public String getBonusId( ) {
        return this.sBonusId;
    }

    public void setBonusSdate( String sBonusSdate ) {
        this.sBonusSdate = sBonusSdate;
    }
    
    public String getBonusSdate( ) {
        return this.sBonusSdate;
    }

    public void setBonusEdate( String sBonusEdate ) {
        this.sBonusEdate = sBonusEdate;
    }
    
    public String getBonusEdate( ) {
        return this.sBonusEdate;
    }

    /**
     * Stores the reference given. equals later compares quantities by their toString text, so
     * Integer 5 and Long 5 count as the same while BigDecimal 5.0 and Integer 5 do not.
     */
    public void setBonusQty(Number sBonusQty) {
        this.sBonusQty = sBonusQty;
    }
    
    public Number getBonusQty( ) {
        return this.sBonusQty;
    }

    public void setStatus( String sStatus ) {
        this.sStatus = sStatus;
    }
    
    public String getStatus( ) {
        return this.sStatus;
    }

    public void setSign( String sSign ) {
        this.sSign = sSign;
    }
    
    public String getSign( ) {
        return this.sSign;
    }

    public void setParMon( String sParMon ) {
        this.sParMon = sParMon;
    }
    
    public String getParMon( ) {
        return this.sParMon;
    }

    public void setParDay( String sParDay ) {
        this.sParDay = sParDay;
    }
    
    public String getParDay( ) {
        return this.sParDay;
    }

    public void setRepairType( String sRepairType ) {
        this.sRepairType = sRepairType;
    }
    
    public String getRepairType( ) {
        return this.sRepairType;
    }

    
    //Util
    public Document toXML() {
        // Null strings are written as empty text, so parsing the result back gives "" where the
        // original held null. This matters for equals: a null sDwTxnDate and a read-back "" do not
        // compare equal.
        try {

            // Children are added in a fixed column order under a root named by m_sTable; since
            // initByXML reads by name, this order only shapes the text output.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo==null?"":sCardNo);
            rootElement.add(sCardNoElement);
    
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
            rootElement.add(sExpiryDateElement);
    
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
    
            Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
            sDwLmsInvoiceNoElement.addText(sDwLmsInvoiceNo==null?"":sDwLmsInvoiceNo);
            rootElement.add(sDwLmsInvoiceNoElement);
    
            Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
            sDwTxnDateElement.addText(sDwTxnDate==null?"":sDwTxnDate);
            rootElement.add(sDwTxnDateElement);
    
            Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
            sDwTxnTimeElement.addText(sDwTxnTime==null?"":sDwTxnTime);
            rootElement.add(sDwTxnTimeElement);
    
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null?"":sBonusId);
            rootElement.add(sBonusIdElement);
    
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
            rootElement.add(sBonusSdateElement);
    
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
            rootElement.add(sBonusEdateElement);
    
            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // The quantity is the one field without a null check here, so what a null sBonusQty
            // becomes in the XML is left to NumberUtil.toString.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);
    
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus==null?"":sStatus);
            rootElement.add(sStatusElement);
    
            Element sSignElement = DocumentHelper.createElement("SIGN");
            sSignElement.addText(sSign==null?"":sSign);
            rootElement.add(sSignElement);
    
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon==null?"":sParMon);
            rootElement.add(sParMonElement);
    
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay==null?"":sParDay);
            rootElement.add(sParDayElement);
    
            Element sRepairTypeElement = DocumentHelper.createElement("REPAIR_TYPE");
            sRepairTypeElement.addText(sRepairType==null?"":sRepairType);
            rootElement.add(sRepairTypeElement);
    
            Document document = DocumentHelper.createDocument(rootElement);
            
            return document;
        }
        catch(Exception e) {
            // Any failure while building prints the stack trace and returns null instead of
            // throwing, so callers of toXML must check for null.
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException, which the catch below
            // turns into a null return; asXML therefore returns null on any failure.
            return document.asXML();
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
        
    /**
     * sBonusQty, sDwLmsInvoiceNo, sDwTxnDate, sDwTxnTime and sRepairType are checked for null on
     * both keys, where null matches only a null on the other key.
     */
    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof TbBalUpdateDtlPK)) return false;
        final TbBalUpdateDtlPK tbBalUpdateDtlPK = (TbBalUpdateDtlPK)o;

        // String.valueOf turns null into the text "null", so two null card numbers compare equal
        // without a separate null check, while a null and an empty string do not.
        if(! String.valueOf(sCardNo).equals(String.valueOf(tbBalUpdateDtlPK.sCardNo))) return false;
        if(! String.valueOf(sExpiryDate).equals(String.valueOf(tbBalUpdateDtlPK.sExpiryDate))) return false;
        if(! String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbBalUpdateDtlPK.sLmsInvoiceNo))) return false;
        // The left side calls equals on the non-null field directly, so a non-null value never
        // equals a null on the other key; the ternary's else branch covers the both-null case.
        if(sDwLmsInvoiceNo!=null? ! sDwLmsInvoiceNo.toString().equals(tbBalUpdateDtlPK.sDwLmsInvoiceNo):tbBalUpdateDtlPK.sDwLmsInvoiceNo != null) return false;
        if(sDwTxnDate!=null? ! sDwTxnDate.toString().equals(tbBalUpdateDtlPK.sDwTxnDate):tbBalUpdateDtlPK.sDwTxnDate != null) return false;
        if(sDwTxnTime!=null? ! sDwTxnTime.toString().equals(tbBalUpdateDtlPK.sDwTxnTime):tbBalUpdateDtlPK.sDwTxnTime != null) return false;
        if(! String.valueOf(sBonusId).equals(String.valueOf(tbBalUpdateDtlPK.sBonusId))) return false;
        if(! String.valueOf(sBonusSdate).equals(String.valueOf(tbBalUpdateDtlPK.sBonusSdate))) return false;
        if(! String.valueOf(sBonusEdate).equals(String.valueOf(tbBalUpdateDtlPK.sBonusEdate))) return false;
        // Quantities compare by their text form: Integer 5 and Long 5 both print "5" and match,
        // but BigDecimal 5.0 prints "5.0" and does not, even though the amounts agree.
        if(sBonusQty!=null? (tbBalUpdateDtlPK.sBonusQty == null || ! sBonusQty.toString().equals(tbBalUpdateDtlPK.sBonusQty.toString())):tbBalUpdateDtlPK.sBonusQty != null) return false;
        if(! String.valueOf(sStatus).equals(String.valueOf(tbBalUpdateDtlPK.sStatus))) return false;
        if(! String.valueOf(sSign).equals(String.valueOf(tbBalUpdateDtlPK.sSign))) return false;
        if(! String.valueOf(sParMon).equals(String.valueOf(tbBalUpdateDtlPK.sParMon))) return false;
        if(! String.valueOf(sParDay).equals(String.valueOf(tbBalUpdateDtlPK.sParDay))) return false;
        if(sRepairType!=null? ! sRepairType.toString().equals(tbBalUpdateDtlPK.sRepairType):tbBalUpdateDtlPK.sRepairType != null) return false;

        return true;
    }

    /**
     * Must use the same fields as equals, with the same null handling. A null field adds 0,
     * matching equals, and each step multiplies the running result by 29 before adding the next
     * field's hash.
     */
    public int hashCode() {
        int result;

        // Worked example: with sCardNo "A" (hash 65) and the next field "" (hash 0), result goes
        // 65, then 29*65 + 0 = 1885. Each later field multiplies by 29 again, and int arithmetic
        // wraps silently once the value passes its range.
        result = (sCardNo!=null? sCardNo.hashCode(): 0);
        result = 29*result + (sExpiryDate!=null? sExpiryDate.hashCode(): 0);
        result = 29*result + (sLmsInvoiceNo!=null? sLmsInvoiceNo.hashCode(): 0);
        result = 29*result + (sDwLmsInvoiceNo!=null? sDwLmsInvoiceNo.hashCode(): 0);
        result = 29*result + (sDwTxnDate!=null? sDwTxnDate.hashCode(): 0);
        result = 29*result + (sDwTxnTime!=null? sDwTxnTime.hashCode(): 0);
        result = 29*result + (sBonusId!=null? sBonusId.hashCode(): 0);
        result = 29*result + (sBonusSdate!=null? sBonusSdate.hashCode(): 0);
        result = 29*result + (sBonusEdate!=null? sBonusEdate.hashCode(): 0);
        // Hashes the quantity's text, as equals compares it, so Integer 5 and Long 5 give the same
        // hash and land together in hash-based collections.
        result = 29*result + (sBonusQty!=null? sBonusQty.toString().hashCode(): 0);
        result = 29*result + (sStatus!=null? sStatus.hashCode(): 0);
        result = 29*result + (sSign!=null? sSign.hashCode(): 0);
        result = 29*result + (sParMon!=null? sParMon.hashCode(): 0);
        result = 29*result + (sParDay!=null? sParDay.hashCode(): 0);
        result = 29*result + (sRepairType!=null? sRepairType.hashCode(): 0);

        return result;
    }

    /**
     * Each field is printed with its name after a leading space, and StringBuilder writes a null
     * field as the word null, so a null and an empty value look different here.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbBalUpdateDtlPK ");
        
        result.append(
               new StringBuilder(" sCardNo:").append(sCardNo)
                .append(" sExpiryDate:").append(sExpiryDate)
                .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
                .append(" sDwLmsInvoiceNo:").append(sDwLmsInvoiceNo)
                .append(" sDwTxnDate:").append(sDwTxnDate)
                .append(" sDwTxnTime:").append(sDwTxnTime)
                .append(" sBonusId:").append(sBonusId)
                .append(" sBonusSdate:").append(sBonusSdate)
                .append(" sBonusEdate:").append(sBonusEdate)
                .append(" sBonusQty:").append(sBonusQty)
                .append(" sStatus:").append(sStatus)
                .append(" sSign:").append(sSign)
                .append(" sParMon:").append(sParMon)
                .append(" sParDay:").append(sParDay)
                .append(" sRepairType:").append(sRepairType)
                .toString()
        );
        
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new key through the no-arg constructor and setters rather than Object.clone. The
     * copy refers to the same String and Number objects as this key, but a later setter call on
     * either key changes only that key.
     */
    public Object clone() {
        
        final TbBalUpdateDtlPK clonePK = new TbBalUpdateDtlPK();
        
         clonePK.setCardNo(sCardNo);
         clonePK.setExpiryDate(sExpiryDate);
         clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
         clonePK.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
         clonePK.setDwTxnDate(sDwTxnDate);
         clonePK.setDwTxnTime(sDwTxnTime);
         clonePK.setBonusId(sBonusId);
         clonePK.setBonusSdate(sBonusSdate);
         clonePK.setBonusEdate(sBonusEdate);
         clonePK.setBonusQty(sBonusQty);
         clonePK.setStatus(sStatus);
         clonePK.setSign(sSign);
         clonePK.setParMon(sParMon);
         clonePK.setParDay(sParDay);
         clonePK.setRepairType(sRepairType);
         
        return clonePK;
    }
}
