package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * <P>Description : TbBankUpt primary key</P>
 */

public class TbBankUptPK implements Serializable {
	/**
	 * This is used only as the XML root element name, since this class builds no SQL.
	 */
	private String m_sTable = "TB_BANK_UPT";
	
	private String sBankId = "";
  
	private String sUptDate = "";
  
	private String sUptTime = "";
  
    /** Creates an empty TbBankUptPK instance */
    public TbBankUptPK() {
    }
  
    /** Creates a new instance of TbBankUptPK */
    public TbBankUptPK(String sBankId, String sUptDate, String sUptTime) {
        this.sBankId = sBankId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * initByXML construct the class via Xml Document
     * 
     * @param Xml document
     */
    public TbBankUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * initByXML construct the class via Xml String
     * 
     * @param Xml string
     */    
    public TbBankUptPK(String XML) {
        // On a parse failure the stack trace is printed and the key parts stay empty strings. A
        // missing element still escapes as an exception from initByXML.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * BANK_ID, UPT_DATE and UPT_TIME must be children of the root. A missing one makes element()
     * return null and getText() throw. Extra children are ignored, so the full TbBankUptInfo XML
     * is accepted as well.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
  
        sBankId = rootElement.element("BANK_ID").getText();
	  
        sUptDate = rootElement.element("UPT_DATE").getText();
	  
        sUptTime = rootElement.element("UPT_TIME").getText();
    }
    
    /** 
     * Useful to sets all 'string like' values to empty string ("").
     */
    public void toEmpty() {
        
        sBankId = "";
    
        sUptDate = "";
    
        sUptTime = "";
    
    }
    
  
    /** Setter for property sBankId
     * @param the BankId assigned to
     */
    public void setBankId(String sBankId) {
        this.sBankId = sBankId;
    }
   
    /** Getter for property sBankId
     * @return the BankId
     */
    public String getBankId() {
        return this.sBankId;
    }

  
    /** Setter for property sUptDate
     * @param the UptDate assigned to
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
   
    /** Getter for property sUptDate
     * @return the UptDate
     */
    public String getUptDate() {
        return this.sUptDate;
    }

  
    /** Setter for property sUptTime
     * @param the UptTime assigned to
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
   
    /** Getter for property sUptTime
     * @return the UptTime
     */
    public String getUptTime() {
        return this.sUptTime;
    }

  
    /**
     * To generate xml document object
     * 
     * @return Document instance
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sBankIdElement = DocumentHelper.createElement("BANK_ID");
            // A null key part is written as empty text, so after parsing it back it becomes an
            // empty string.
            sBankIdElement.addText( (this.sBankId==null?"":this.sBankId) );
            rootElement.add(sBankIdElement);
            
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText( (this.sUptDate==null?"":this.sUptDate) );
            rootElement.add(sUptDateElement);
            
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText( (this.sUptTime==null?"":this.sUptTime) );
            rootElement.add(sUptTimeElement);
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached only if building the tree throws, and callers then receive null.
        return null;
    }

    /**
     * To generate xml document String
     * 
     * @return XML String instance
     */
    public String asXML() {
        try {
            Document document = toXML(); 
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof TbBankUptPK))
            return false;

        TbBankUptPK tbBankUptPK = (TbBankUptPK) o;

        // The table name is not compared.
        if (!String.valueOf(this.sBankId).equals(String.valueOf(tbBankUptPK.sBankId))) {
            return false;
        }
    
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbBankUptPK.sUptDate))) {
            return false;
        }
    
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbBankUptPK.sUptTime))) {
            return false;
        }
    
        return true;
    }
    
    public int hashCode() {
        int result;
                // The same three fields as equals, in the same order, so equal keys hash equally.
                // If the three parts hash to a, b and c, the result is 29 * (29 * a + b) + c =
                // 841a + 29b + c, wrapping on int overflow. For example, hashes 1, 2 and 3 give
                // 841 + 58 + 3 = 902.
                result=(this.sBankId != null ? this.sBankId.hashCode() : 0);
            result = 29 * result +(this.sUptDate != null ? this.sUptDate.hashCode() : 0);
            result = 29 * result +(this.sUptTime != null ? this.sUptTime.hashCode() : 0);
            return result;
  }

    /**
     * toString the class data
     * @return String represent these TbBankUptPK data
     */
    public String toString() {
        StringBuffer result = new StringBuffer( "[TbBankUptPK ");
        
        result.append( new StringBuilder(" sBankId:").append( this.sBankId )
                                     .append( " sUptDate:").append( this.sUptDate )
                                     .append( " sUptTime:").append( this.sUptTime ).toString()
        );
        result.append("]");
        return result.toString();
    }

    /**
     * clone the class data
     * @return copy these TbBankUptPK to new instance
     */
    public Object clone() {
        // The copy is built through the setters and shares the same immutable String objects as
        // the source.
        TbBankUptPK clonePK = new TbBankUptPK();
        clonePK.setBankId(this.sBankId);

        clonePK.setUptDate(this.sUptDate);

        clonePK.setUptTime(this.sUptTime);

        return clonePK;
    }

}
