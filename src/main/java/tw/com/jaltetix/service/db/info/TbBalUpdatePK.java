/*
 * Holds the three key columns of one TB_BAL_UPDATE row, card number, expiry date and invoice
 * number, as text, under the same names as the first three fields of TbBalUpdateDtlPK. It converts
 * them to and from a dom4j Document whose root is named by m_sTable. The element names written by
 * toXML are the ones initByXML reads, so asXML text has the shape the String constructor expects.
 * equals and hashCode use the same three fields, and clone copies them into a key built by the
 * no-arg constructor.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/** TbBalUpdate PK **/
public class TbBalUpdatePK implements Serializable {

    private String m_sTable = "TB_BAL_UPDATE";
    private String  sCardNo = "";
    private String  sExpiryDate = "";
    private String  sLmsInvoiceNo = "";
    
    public TbBalUpdatePK() {
    }
    
    /**
     * Stored as given without checks.
     */
    public TbBalUpdatePK(
         String sCardNo
        ,String sExpiryDate
        ,String sLmsInvoiceNo
    ) {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }
    
    public TbBalUpdatePK(Document XML) {
        initByXML(XML);
    }
    /**
     * On a parse failure only the stack trace is printed, so the key keeps its empty-string
     * defaults; a missing child element still throws NullPointerException from initByXML.
     */
    public TbBalUpdatePK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
       catch(DocumentException e) {
           e.printStackTrace();
       }        
    }
    
    /**
     * Children are found by name under any root; element() returns null for a missing child, so
     * all three must be present for getText to succeed.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    }
    
    /**
     * Resets to the same empty strings that the no-arg constructor leaves.
     */
    public void toEmpty() {
        
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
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

    
    //Util
    public Document toXML() {
        try {

            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // A null field is written as empty text, so reading it back yields "", and the rebuilt
            // key no longer equals one holding null, because equals then sees "null" against "".
            sCardNoElement.addText(sCardNo==null?"":sCardNo);
            rootElement.add(sCardNoElement);
    
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
            rootElement.add(sExpiryDateElement);
    
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
    
            Document document = DocumentHelper.createDocument(rootElement);
            
            return document;
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = toXML();
            // A null from toXML makes this throw NullPointerException, which the catch turns into
            // a null return.
            return document.asXML();
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
        
    /**
     * This matches the fields and order used by hashCode.
     */
    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof TbBalUpdatePK)) return false;
        final TbBalUpdatePK tbBalUpdatePK = (TbBalUpdatePK)o;

        // String.valueOf maps null to the text "null", so two null fields compare equal while a
        // null and "" differ.
        if(! String.valueOf(sCardNo).equals(String.valueOf(tbBalUpdatePK.sCardNo))) return false;
        if(! String.valueOf(sExpiryDate).equals(String.valueOf(tbBalUpdatePK.sExpiryDate))) return false;
        if(! String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbBalUpdatePK.sLmsInvoiceNo))) return false;

        return true;
    }

    public int hashCode() {
        int result;

        // Worked example: sCardNo "A" (hash 65) and the other two "" (hash 0) give 65, then 29*65
        // = 1885, then 29*1885 = 54665; longer strings wrap around in int arithmetic.
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29*result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29*result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);

        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbBalUpdatePK ");
        
        result.append(
               new StringBuilder(" sCardNo:").append(sCardNo)
                .append(" sExpiryDate:").append(sExpiryDate)
                .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
                .toString()
        );
        
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the three String references into a new key; since Strings cannot change, a later
     * setter call on either key leaves the other unchanged.
     */
    public Object clone() {
        
        final TbBalUpdatePK clonePK = new TbBalUpdatePK();
        
         clonePK.setCardNo(sCardNo);
         clonePK.setExpiryDate(sExpiryDate);
         clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
         
        return clonePK;
    }
}
