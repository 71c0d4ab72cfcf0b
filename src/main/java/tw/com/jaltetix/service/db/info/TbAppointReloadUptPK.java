/*
 * Holds the six-string key of a TB_APPOINT_RELOAD_UPT row: BONUS_BASE, BALANCE_TYPE, BALANCE_ID,
 * AR_SERNO, UPT_DATE and UPT_TIME. Values come in through the constructors or setters, or from
 * XML. XML input is either a parsed dom4j Document or text parsed with DOCTYPE declarations
 * refused, and both forms are read by initByXML. toXML builds the reverse document, and asXML
 * turns it into text. Identity is given by all six fields through equals and hashCode, and clone
 * copies them into a fresh key.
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
 * Fields start as "" and may later be set to null; equals, hashCode, toXML and toString all accept
 * null fields without throwing.
 */
public class TbAppointReloadUptPK
 implements Serializable
{
	/**
	 * Used only as the root element name in toXML; it is ignored when reading XML and when
	 * comparing keys.
	 */
	private String		m_sTable		= "TB_APPOINT_RELOAD_UPT";
	private String		sBonusBase		= "";		//	紅利基底
	private String		sBalanceType		= "";
	private String		sBalanceId		= "";
	private String		sArSerno		= "";
	private String		sUptDate		= "";		//	更新日期
	private String		sUptTime		= "";		//	更新時間
	
	/**
	 * All six fields keep their "" defaults.
	 */
	public TbAppointReloadUptPK(){
		super();
	}


	/**
	 * Values are stored unchecked. Null is accepted here.
	 */
	public TbAppointReloadUptPK(String sBonusBase, 
		String sBalanceType, 
		String sBalanceId, 
		String sArSerno, 
		String sUptDate, 
		String sUptTime){
		super();
 		this.sBonusBase = sBonusBase;
 		this.sBalanceType = sBalanceType;
 		this.sBalanceId = sBalanceId;
 		this.sArSerno = sArSerno;
 		this.sUptDate = sUptDate;
 		this.sUptTime = sUptTime;
	}
	/**
	 * Only the six child elements are read, and the root element's name is not checked.
	 */
	public TbAppointReloadUptPK(Document XML){
		super();
		initByXML(XML);
	}
	/**
	 * A parse failure is printed and leaves every field at "". A well-formed document that lacks a
	 * child still throws from initByXML, because only parse errors are caught.
	 */
	public TbAppointReloadUptPK(String XML){
		super();
		Document newXML;
		try{
			// DOCTYPE declarations are refused so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		}
		catch(DocumentException e){
			e.printStackTrace();
		}
		catch(SAXException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Each field takes the exact text of its named child, and an empty element gives "". A missing
	 * child makes element() return null, and getText then throws NullPointerException, so only the
	 * fields read before it change.
	 */
	private void initByXML(Document XML){
		String tmpString="";
		Element rootElement= XML.getRootElement();
		
		this.sBonusBase = rootElement.element("BONUS_BASE").getText();
		this.sBalanceType = rootElement.element("BALANCE_TYPE").getText();
		this.sBalanceId = rootElement.element("BALANCE_ID").getText();
		this.sArSerno = rootElement.element("AR_SERNO").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		
	}

	/**
	 * Uses "" rather than null.
	 */
	public void toEmpty(){
 		this.sBonusBase = "";
 		this.sBalanceType = "";
 		this.sBalanceId = "";
 		this.sArSerno = "";
 		this.sUptDate = "";
 		this.sUptTime = "";
	}
 	public void setBonusBase(String sBonusBase){
 		this.sBonusBase = sBonusBase;
 	}
 	public String getBonusBase(){
 		return this.sBonusBase;
 	}
 	public void setBalanceType(String sBalanceType){
 		this.sBalanceType = sBalanceType;
 	}
 	public String getBalanceType(){
 		return this.sBalanceType;
 	}
 	public void setBalanceId(String sBalanceId){
 		this.sBalanceId = sBalanceId;
 	}
 	public String getBalanceId(){
 		return this.sBalanceId;
 	}
 	public void setArSerno(String sArSerno){
 		this.sArSerno = sArSerno;
 	}
 	public String getArSerno(){
 		return this.sArSerno;
 	}
 	public void setUptDate(String sUptDate){
 		this.sUptDate = sUptDate;
 	}
 	public String getUptDate(){
 		return this.sUptDate;
 	}
 	public void setUptTime(String sUptTime){
 		this.sUptTime = sUptTime;
 	}
 	public String getUptTime(){
 		return this.sUptTime;
 	}

	/**
	 * The six children are written in a fixed order, with null fields written as empty elements.
	 * When read back, those fields become "", so a key holding null will not equal its own round
	 * trip. Any exception is printed and null is returned.
	 */
	public Document toXML(){
 		try 
 		{
		    Element rootElement = DocumentHelper.createElement(m_sTable);
		    Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
		    sBonusBaseElement.addText(sBonusBase==null?"":sBonusBase);
		    rootElement.add(sBonusBaseElement);
		    Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
		    sBalanceTypeElement.addText(sBalanceType==null?"":sBalanceType);
		    rootElement.add(sBalanceTypeElement);
		    Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
		    sBalanceIdElement.addText(sBalanceId==null?"":sBalanceId);
		    rootElement.add(sBalanceIdElement);
		    Element sArSernoElement = DocumentHelper.createElement("AR_SERNO");
		    sArSernoElement.addText(sArSerno==null?"":sArSerno);
		    rootElement.add(sArSernoElement);
		    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		    sUptDateElement.addText(sUptDate==null?"":sUptDate);
		    rootElement.add(sUptDateElement);
		    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		    sUptTimeElement.addText(sUptTime==null?"":sUptTime);
		    rootElement.add(sUptTimeElement);
 			Document document = DocumentHelper.createDocument(rootElement);
 			return document;
 		}
 		catch (Exception e)
 		{
 		    e.printStackTrace();
 		}
 		return null;
 	
	}
	
	/**
	 * When toXML yields null, the call on it throws, that exception is caught here, and null is
	 * returned.
	 */
	public String asXML(){
		try{
			Document document = this.toXML();
			return document.asXML();
		}
		catch (Exception e)
 		{
 		    e.printStackTrace();
 		}
 		return null;
		
	} 
	
 	/**
 	 * Stops at the first of the six fields that differs. String.valueOf keeps null fields from
 	 * throwing and makes two null fields match.
 	 */
 	public boolean equals(Object o) {
 		if (this == o) {
 		    return true;
		}
 		if (!(o instanceof TbAppointReloadUptPK)) {
 		    return false;
		}
 		TbAppointReloadUptPK tbAppointReloadUptPK = (TbAppointReloadUptPK) o;
 		if (!String.valueOf(sBonusBase).equals(String.valueOf(tbAppointReloadUptPK.sBonusBase))) {
 		    return false;
		}
 		if (!String.valueOf(sBalanceType).equals(String.valueOf(tbAppointReloadUptPK.sBalanceType))) {
 		    return false;
		}
 		if (!String.valueOf(sBalanceId).equals(String.valueOf(tbAppointReloadUptPK.sBalanceId))) {
 		    return false;
		}
 		if (!String.valueOf(sArSerno).equals(String.valueOf(tbAppointReloadUptPK.sArSerno))) {
 		    return false;
		}
 		if (!String.valueOf(sUptDate).equals(String.valueOf(tbAppointReloadUptPK.sUptDate))) {
 		    return false;
		}
 		if (!String.valueOf(sUptTime).equals(String.valueOf(tbAppointReloadUptPK.sUptTime))) {
 		    return false;
		}
		return true;
 	}
 	
 	/**
 	 * Each step multiplies the running value by 29 and adds the next field's hash, counting null
 	 * as 0. Example: sBonusBase "A" (hash 65) with the rest "" gives 65 × 29⁵ = 65 × 20511149 =
 	 * 1333224685. Larger values wrap around in int arithmetic.
 	 */
 	public int hashCode() {
 		int result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
 		result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
 		result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
 		result = 29 * result + (sArSerno != null ? sArSerno.hashCode() : 0);
 		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
 		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}
	
 	/**
 	 * Shows every field, with a null field printed as the word null.
 	 */
 	public String toString() {
 		StringBuffer result = new StringBuffer("[TbAppointReloadUptPK ");
 		result.append(" sBonusBase:" + this.sBonusBase);
 		result.append(" sBalanceType:" + this.sBalanceType);
 		result.append(" sBalanceId:" + this.sBalanceId);
 		result.append(" sArSerno:" + this.sArSerno);
 		result.append(" sUptDate:" + this.sUptDate);
 		result.append(" sUptTime:" + this.sUptTime);
		result.append("]");
		return result.toString();
	}
	
 	/**
 	 * The new key is filled through its setters, so later changes to either key stay separate.
 	 */
 	public Object clone(){
 		TbAppointReloadUptPK clonePK = new TbAppointReloadUptPK();
 		clonePK.setBonusBase(this.sBonusBase);
 		clonePK.setBalanceType(this.sBalanceType);
 		clonePK.setBalanceId(this.sBalanceId);
 		clonePK.setArSerno(this.sArSerno);
 		clonePK.setUptDate(this.sUptDate);
 		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	}

}
