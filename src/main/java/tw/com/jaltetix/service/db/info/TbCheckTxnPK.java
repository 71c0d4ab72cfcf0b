/*
 * Holds the four string columns that identify one TB_CHECK_TXN row and converts them to and from a
 * dom4j XML document rooted at the table name. A key is built empty, from four values, from a
 * parsed Document, or from an XML string parsed with DOCTYPE declarations refused; both XML paths
 * fill the fields through initByXML. toXML writes null fields as empty text, so an XML round trip
 * maps null to "". equals and hashCode read all four fields.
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

/**
 * Composite key of TB_CHECK_TXN with four string columns, the same ones the detail-update key
 * starts and ends with. Fields start as empty strings.
 */
public class TbCheckTxnPK implements Serializable{

	/**
	 * Names the root element in toXML only; it is not compared, hashed or checked on input.
	 */
	private String m_sTable = "TB_CHECK_TXN";

    private String sCardNo = "";

    private String sExpiryDate = "";

    private String sLmsInvoiceNo = "";

    private String sOrigTable = "";

	
	public TbCheckTxnPK() {
	}
	
	public TbCheckTxnPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sOrigTable
	     ) {
	    this.sCardNo = sCardNo;
	    this.sExpiryDate = sExpiryDate;
	    this.sLmsInvoiceNo = sLmsInvoiceNo;
	    this.sOrigTable = sOrigTable;
  
	}

	public TbCheckTxnPK(Document XML) {
    	this.initByXML(XML);
	}

	/**
	 * A parse failure is printed and swallowed, leaving every field at its initial empty string.
	 */
	public TbCheckTxnPK(String XML) {
        try {
	    	Document newXML;
	    	// DOCTYPE declarations are refused so external entities are never resolved
	    	SAXReader reader = new SAXReader();
	    	reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		    newXML = reader.read(new StringReader(XML));
		    this.initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Any root element name is accepted, but all four children must be present, or element()
	 * yields null and getText fails.
	 */
	private void initByXML(Document XML) {
     	//XML轉成組合主鍵物件
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		this.sCardNo = rootElement.element("CARD_NO").getText();
		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		this.sOrigTable = rootElement.element("ORIG_TABLE").getText();

   	}


	
	/**
	 * Resets to empty strings rather than null.
	 */
	public void toEmpty() {
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
		this.sOrigTable = "";

	}
	
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}
	
	public String getCardNo() {
		return this.sCardNo;
	}
	
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}
	
	public String getExpiryDate() {
		return this.sExpiryDate;
	}
	
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}
	
	public void setOrigTable(String sOrigTable) {
		this.sOrigTable = sOrigTable;
	}
	
	public String getOrigTable() {
		return this.sOrigTable;
	}
	

    /**
     * Writes the four children in constructor order, with null written as empty text.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
                    
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
            rootElement.add(sCardNoElement);
                    
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
            rootElement.add(sExpiryDateElement);
                    
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
                    
            Element sOrigTableElement = DocumentHelper.createElement("ORIG_TABLE");
            sOrigTableElement.addText(this.sOrigTable == null ? "" : this.sOrigTable);
            rootElement.add(sOrigTableElement);


            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


	/**
	 * Returns null whenever toXML fails, since that null makes the asXML call throw inside this
	 * try.
	 */
	public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
        }
        if (o instanceof TbCheckTxnPK == false) {
            return false;
		}

    	TbCheckTxnPK tbCheckTxnPK = (TbCheckTxnPK) o;

    	// String.valueOf turns null into "null", so two null fields match without throwing.
    	if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCheckTxnPK.sCardNo))) return false;
    	if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCheckTxnPK.sExpiryDate))) return false;
    	if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbCheckTxnPK.sLmsInvoiceNo))) return false;
    	if (!String.valueOf(this.sOrigTable).equals(String.valueOf(tbCheckTxnPK.sOrigTable))) return false;
    	return true;

	}

	/**
	 * Null and empty fields both add 0. Example: sCardNo "A" (hash 65) with the other three empty
	 * gives 65 * 29 * 29 * 29 = 65 * 24389 = 1585285.
	 */
	public int hashCode() {
		int result = (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sOrigTable != null ? this.sOrigTable.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCheckTxnPK ");
		result.append(" sCardNo:").append(this.sCardNo)
				    .append(" sExpiryDate:").append(this.sExpiryDate)
				    .append(" sLmsInvoiceNo:").append(this.sLmsInvoiceNo)
				    .append(" sOrigTable:").append(this.sOrigTable);
   		result.append("]");
   		return result.toString();

	}

	/**
	 * Copies through the setters, so the clone shares String references with this key.
	 */
	public Object clone() {
		TbCheckTxnPK clonePK = new TbCheckTxnPK();
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		clonePK.setOrigTable(this.sOrigTable);

		return clonePK;
	}

}
