/*
 * Holds the three-part key of a TB_CARD_DELIVERY_DTL row (delivery batch number, start card
 * number, end card number) and converts it to and from a small XML document. The XML constructors
 * read the child elements DELIVERY_BATCH_NO, START_CARD_NO and END_CARD_NO through initByXML.
 * toXML writes the same three children under a root named after the table, so asXML output can be
 * fed back to the String constructor. equals, hashCode, toString and clone all work on exactly
 * these three fields.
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

public class TbCardDeliveryDtlPK implements Serializable
{
    /**
     * Used only as the root element name in toXML. initByXML reads the children of whatever root
     * it is given and never checks this name.
     */
    private String m_sTable = "TB_CARD_DELIVERY_DTL";
    
    private String sDeliveryBatchNo = "";
    private String sStartCardNo = "";
    private String sEndCardNo = "";
    

    /** Default constructor. */
    public TbCardDeliveryDtlPK() 
    {
        sDeliveryBatchNo = "";
        sStartCardNo = "";
        sEndCardNo = "";

    }

    public TbCardDeliveryDtlPK(final String sDeliveryBatchNo, final String sStartCardNo, final String sEndCardNo) 
    {
        this.sDeliveryBatchNo = sDeliveryBatchNo;
        this.sStartCardNo = sStartCardNo;
        this.sEndCardNo = sEndCardNo;

    }

    public TbCardDeliveryDtlPK(final Document XML) 
    {
        initByXML(XML);
    }

    /**
     * If parsing fails, the stack trace is printed and the fields keep their initial empty
     * strings. The caller gets an empty key rather than an exception.
     */
    public TbCardDeliveryDtlPK(final String XML) 
    {
        try {
            // Parser refuses DOCTYPE declarations so no external entities are resolved.
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) 
        {
            e.printStackTrace();
        } catch (SAXException e) 
        {
            e.printStackTrace();
        }
    }

    private void initByXML( final Document xml) 
    {
        String  tmpString = "";
        Element rootElement = xml.getRootElement();
    	// dom4j's element(name) returns null for a missing child, so a document lacking any of the
    	// three elements makes getText throw NullPointerException. Extra or reordered elements are
    	// ignored.
    	this.sDeliveryBatchNo = rootElement.element("DELIVERY_BATCH_NO").getText();
    	this.sStartCardNo = rootElement.element("START_CARD_NO").getText();
    	this.sEndCardNo = rootElement.element("END_CARD_NO").getText();

    }

    /**
     * Returns the key to the same state as the default constructor.
     */
    public void toEmpty() 
    {
        this.sDeliveryBatchNo = "";
        this.sStartCardNo = "";
        this.sEndCardNo = "";

    }

    /**
     * Sets the sDeliveryBatchNo.
     * @param sDeliveryBatchNo The sDeliveryBatchNo to set
     */
    
    public void setDeliveryBatchNo(String sDeliveryBatchNo) {
        this.sDeliveryBatchNo = sDeliveryBatchNo;
    }

    /**
     * Gets the sDeliveryBatchNo.
     * @return Returns a String
     */
    public String getDeliveryBatchNo() {
        return sDeliveryBatchNo;
    }
    /**
     * Sets the sStartCardNo.
     * @param sStartCardNo The sStartCardNo to set
     */
    
    public void setStartCardNo(String sStartCardNo) {
        this.sStartCardNo = sStartCardNo;
    }

    /**
     * Gets the sStartCardNo.
     * @return Returns a String
     */
    public String getStartCardNo() {
        return sStartCardNo;
    }
    /**
     * Sets the sEndCardNo.
     * @param sEndCardNo The sEndCardNo to set
     */
    
    public void setEndCardNo(String sEndCardNo) {
        this.sEndCardNo = sEndCardNo;
    }

    /**
     * Gets the sEndCardNo.
     * @return Returns a String
     */
    public String getEndCardNo() {
        return sEndCardNo;
    }

    public Document toXML() 
    {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
        	
        	Element sDeliveryBatchNoElement = DocumentHelper.createElement("DELIVERY_BATCH_NO");
        	// A null field is written as empty text. Re-parsing that XML therefore yields ""
        	// rather than null, and the rebuilt key is not equal to the original, because equals
        	// compares null as "null".
        	sDeliveryBatchNoElement.addText((this.sDeliveryBatchNo == null) ? "" : this.sDeliveryBatchNo);
        	rootElement.add(sDeliveryBatchNoElement);
        
        	Element sStartCardNoElement = DocumentHelper.createElement("START_CARD_NO");
        	sStartCardNoElement.addText((this.sStartCardNo == null) ? "" : this.sStartCardNo);
        	rootElement.add(sStartCardNoElement);
        
        	Element sEndCardNoElement = DocumentHelper.createElement("END_CARD_NO");
        	sEndCardNoElement.addText((this.sEndCardNo == null) ? "" : this.sEndCardNo);
        	rootElement.add(sEndCardNoElement);
        

            Document document = DocumentHelper.createDocument(rootElement);
           return document;
        } 
        catch (Exception e) 
        {
           e.printStackTrace();
        }

        // Reached only if building the elements throws, after the trace is printed.
        return null;
    }

    public String asXML() 
    {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException. The catch below turns
            // that into a null return.
            return document.asXML();
        } 
        catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /** Returns true if the argument is a TbCardDeliveryDtlPK with the same key values. */
    public boolean equals(Object o)
    {
        if (this == o) { return true; }

        if (!(o instanceof TbCardDeliveryDtlPK)) { return false; }
        

        TbCardDeliveryDtlPK tbCardDeliveryDtlPK = (TbCardDeliveryDtlPK) o;

    // String.valueOf maps null to the text "null". Two null fields therefore match, and a null
    // field also matches a field holding "null", but not one holding "".
    if (!String.valueOf(this.sDeliveryBatchNo).equals(String.valueOf(tbCardDeliveryDtlPK.sDeliveryBatchNo))) { return false; }
    if (!String.valueOf(this.sStartCardNo).equals(String.valueOf(tbCardDeliveryDtlPK.sStartCardNo))) { return false; }
    if (!String.valueOf(this.sEndCardNo).equals(String.valueOf(tbCardDeliveryDtlPK.sEndCardNo))) { return false; }
            
        return true;

    }

    /** Returns a hash value of the id. */
    public int hashCode()
    {
          // Combines the three field hashes as (h1*29 + h2)*29 + h3, with int overflow wrapping
          // silently. A null field contributes 0. For example, hashes 1, 2 and 3 give
          // (1*29+2)*29+3 = 902.
          int result = (sDeliveryBatchNo != null ? sDeliveryBatchNo.hashCode() : 0);
          result = 29 * result + (sStartCardNo != null ? sStartCardNo.hashCode() : 0);
          result = 29 * result + (sEndCardNo != null ? sEndCardNo.hashCode() : 0);
      
        return result;
    }

    /** returns a string representation of the id. */
    public String toString() 
    {
        StringBuffer result = new StringBuffer("[TbCardDeliveryDtlPK ");
        

            // Null fields print as "null", so the output cannot tell a null field from one holding
            // that text.
            result.append(new StringBuilder(" sDeliveryBatchNo:").append(sDeliveryBatchNo).append(" sStartCardNo:").append(sStartCardNo).append(" sEndCardNo:").append(sEndCardNo).toString());
            
      result.append("]");
        return result.toString();
    }

    /** clone. */
    public Object clone() 
    {
        // Builds the copy through the default constructor and setters instead of super.clone. The
        // class therefore needs no Cloneable, and the copy shares the same immutable String
        // instances.
        TbCardDeliveryDtlPK clonePK = new TbCardDeliveryDtlPK();

    clonePK.setDeliveryBatchNo( this.sDeliveryBatchNo);
    clonePK.setStartCardNo( this.sStartCardNo);
    clonePK.setEndCardNo( this.sEndCardNo);
        
        return clonePK;

    }
}
