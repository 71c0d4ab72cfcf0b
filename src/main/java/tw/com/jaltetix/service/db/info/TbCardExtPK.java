package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * TbCardExtPK
 * Primary Key Info Class for Table TB_CARD_EXT
 *
 * @(#) TbCardExtPK.java
 */
public class TbCardExtPK implements Serializable{

	//Primary Keys
 	private String m_sTable = "TB_CARD_EXT";
 	/**
 	 * The two fields together form the key. equals, hashCode, toXML, initByXML and clone each list
 	 * both, so a new key column must be added to all of them.
 	 */
 	private String sCardNo = "";
 	private String sExpiryDate = "";


	/**
	 * Constructor for PK Class.
	 */
	public TbCardExtPK(){}


	/**
	 * TbCardExtPK
	 * Primary Key Info Class for Table TB_CARD_EXT
	 *
	 * @param	sCardNo
	 * @param	sExpiryDate
	 */
	public TbCardExtPK(String sCardNo, String sExpiryDate){
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
	}


	/**
	 * Constructor (XML format).
	 */
	public TbCardExtPK(Document XML){
		// The root must have CARD_NO and EXPIRY_DATE children, or element() gives null and
		// initByXML throws a NullPointerException. The root's own name is not checked.
		initByXML(XML);
	}


	/**
	 * Constructor (XML format).
	 */
	public TbCardExtPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e){
			// On malformed XML the error is only printed, and the key keeps its empty-string
			// defaults.
			e.printStackTrace();
		}
	}


	/**
	 * Initial PK Class by XML Document.
	 *
	 * @param	XML 			PK info Document (XML format)
	 *
	 * @return  void
	 */
	private void initByXML(Document XML){
		String	tmpString = "";
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
	}


	/**
	 * Set all Instance variables to EMPTY.
	 *
	 * @return  void
	 */
	public void toEmpty(){
		sCardNo = "";
		sExpiryDate = "";
	}


	/**
	 * Set Card No
	 *
	 * @param	sCardNo				Card No
	 *
	 * @return	void
	 */
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}


	/**
	 * Get Card No
	 *
	 * @return	Card No		
	 */
	public String getCardNo(){
		return sCardNo;
	}


	/**
	 * Set Expiry Date
	 *
	 * @param	sExpiryDate				Expiry Date
	 *
	 * @return	void
	 */
	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}


	/**
	 * Get Expiry Date
	 *
	 * @return	Expiry Date		
	 */
	public String getExpiryDate(){
		return sExpiryDate;
	}


	/**
	 * To XML Document
	 *
	 * @return	Document
	 */
	public Document toXML(){
		Document document = null;
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// A null field is written as empty text, so it reads back as "" after a round trip
			// through XML.
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			document = DocumentHelper.createDocument(rootElement);
		}
		catch(Exception e){
			e.printStackTrace();
			document = null;
		}
		return document;
	}


	/**
	 * To XML format String
	 *
	 * @return	XML format String	
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
			// Also reached when toXML returned null, because document.asXML() then throws.
			return null;
		}
	}


	/**
	 * Checking if equal 2 PK Classes
	 *
	 * @return	boolean	
	 */
	public boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof TbCardExtPK)) return false;

		final TbCardExtPK tbCardExtPK = (TbCardExtPK) o;

        if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardExtPK.sCardNo)))	return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardExtPK.sExpiryDate)))	return false;

		return true;
	}


	/**
	 * For HashTable Hash Code
	 *
	 * @return	int	
	 */
	public int hashCode(){
		int result;
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		// Example: card no "A" (hash 65) and expiry date "" (hash 0) give 29 * 65 + 0 = 1885.
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		return result;
	}


	/**
	 * For debug, print value
	 *
	 * @return	String	
	 */
	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append("[TbCardExtPK ");
		result.append(" sCardNo:").append(sCardNo);		
		result.append(" sExpiryDate:").append(sExpiryDate);		
		result.append("]");
		return result.toString();
	}
	
	
	
    /**
     * clone
     * 
     * @return Object
     */
    public Object clone(){
        TbCardExtPK clonePK = new TbCardExtPK();
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        return clonePK;
    }
}
