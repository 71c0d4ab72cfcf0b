package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * TbCardExtUptPK
 * Primary Key Info Class for Table TB_CARD_EXT_UPT
 *
 * @(#) TbCardExtUptPK.java
 */
public class TbCardExtUptPK implements Serializable{

	//Primary Keys
 	private String m_sTable = "TB_CARD_EXT_UPT";
 	/**
 	 * The four fields together form the key. One card number and expiry date can appear in several
 	 * rows, told apart by UPT_DATE and UPT_TIME. equals, hashCode, toXML, initByXML and clone each
 	 * list all four.
 	 */
 	private String sCardNo = "";
 	private String sExpiryDate = "";
 	private String sUptDate = "";
 	private String sUptTime = "";


	/**
	 * Constructor for PK Class.
	 */
	public TbCardExtUptPK(){}


	/**
	 * TbCardExtUptPK
	 * Primary Key Info Class for Table TB_CARD_EXT_UPT
	 *
	 * @param	sCardNo
	 * @param	sExpiryDate
	 * @param	sUptDate
	 * @param	sUptTime
	 */
	public TbCardExtUptPK(String sCardNo, String sExpiryDate, String sUptDate, String sUptTime){
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}


	/**
	 * Constructor (XML format).
	 */
	public TbCardExtUptPK(Document XML){
		// The root must have CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME children, or initByXML
		// throws a NullPointerException. The root's own name is not checked.
		initByXML(XML);
	}


	/**
	 * Constructor (XML format).
	 */
	public TbCardExtUptPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e){
			// On malformed XML the error is only printed, and all four fields keep their
			// empty-string defaults.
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
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}


	/**
	 * Set all Instance variables to EMPTY.
	 *
	 * @return  void
	 */
	public void toEmpty(){
		sCardNo = "";
		sExpiryDate = "";
		sUptDate = "";
		sUptTime = "";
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
	 * Set Upt Date
	 *
	 * @param	sUptDate				Upt Date
	 *
	 * @return	void
	 */
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}


	/**
	 * Get Upt Date
	 *
	 * @return	Upt Date		
	 */
	public String getUptDate(){
		return sUptDate;
	}


	/**
	 * Set Upt Time
	 *
	 * @param	sUptTime				Upt Time
	 *
	 * @return	void
	 */
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}


	/**
	 * Get Upt Time
	 *
	 * @return	Upt Time		
	 */
	public String getUptTime(){
		return sUptTime;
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
			// Null fields are written as empty text, so a null reads back as "" after a round trip
			// through XML.
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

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
		if (!(o instanceof TbCardExtUptPK)) return false;

		final TbCardExtUptPK tbCardExtUptPK = (TbCardExtUptPK) o;

        if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardExtUptPK.sCardNo)))	return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardExtUptPK.sExpiryDate)))	return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardExtUptPK.sUptDate)))	return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardExtUptPK.sUptTime)))	return false;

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
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		// Example: "A", "", "", "" gives 65 * 29^3 = 65 * 24389 = 1585285. With long values the
		// sum wraps around int silently, which Java allows.
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}


	/**
	 * For debug, print value
	 *
	 * @return	String	
	 */
	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append("[TbCardExtUptPK ");
		result.append(" sCardNo:").append(sCardNo);		
		result.append(" sExpiryDate:").append(sExpiryDate);		
		result.append(" sUptDate:").append(sUptDate);		
		result.append(" sUptTime:").append(sUptTime);		
		result.append("]");
		return result.toString();
	}
	
	
	
    /**
     * clone
     * 
     * @return Object
     */
    public Object clone(){
        // Strings are immutable, so the clone sharing the same field references is not affected by
        // later setter calls on the original.
        TbCardExtUptPK clonePK = new TbCardExtUptPK();
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
