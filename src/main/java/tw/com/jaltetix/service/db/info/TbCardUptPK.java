/*
 * Carries the four strings CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME that key a TB_CARD_UPT row.
 * They are filled from the constructors, the setters or a dom4j document with one child element
 * per column. toXML writes that same layout back, so its output can be fed into the Document
 * constructor. equals and hashCode cover all four values.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardUptPK implements Serializable{
	
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root's name.
	 */
	private String m_sTable = "TB_CARD_UPT";
	private String sCardNo = "";         //    CARD_NO             //  帳號 
	private String sExpiryDate = "";     //    EXPIRY_DATE         //  有效期限 
	private String sUptDate = "";        //    UPT_DATE
	private String sUptTime = "";        //    UPT_TIME
	
	public TbCardUptPK(){
		sCardNo = "";
		sExpiryDate = "";
		sUptDate = "";
		sUptTime = "";
	}
	
	public TbCardUptPK(String sCardNo, String sExpiryDate, String sUptDate, String sUptTime){
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	
	public TbCardUptPK(Document XML){
		initByXML(XML);
	}
	
	/**
	 * Text that is not well-formed XML is printed and swallowed, which leaves all four fields at
	 * their "" initial values.
	 */
	public TbCardUptPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * A missing child makes dom4j's element() return null and getText throw NullPointerException,
	 * after the earlier columns have already been assigned.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	public void toEmpty(){
		sCardNo = "";
		sExpiryDate = "";
		sUptDate = "";
		sUptTime = "";
	}
	
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}
	
	public String getCardNo(){
		return sCardNo;
	}
	
	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}
	
	public String getExpiryDate(){
		return sExpiryDate;
	}
	
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate(){
		return sUptDate;
	}
	
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime(){
		return sUptTime;
	}
	
	/**
	 * Null fields become empty text, so a round trip through the Document constructor turns null
	 * into "". Any exception is printed and null is returned.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo==null)?"":sCardNo);
			rootElement.add(sCardNoElement);
			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate==null)?"":sExpiryDate);
			rootElement.add(sExpiryDateElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null)?"":sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
			rootElement.add(sUptTimeElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * A null from toXML raises a NullPointerException that is caught here, so the result is null
	 * as well.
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
	 * Because the fields go through String.valueOf, two nulls match each other, while a null never
	 * matches "".
	 */
	public boolean equals(Object o){
		if (this == o) {
		    return true;
		}
		if (!(o instanceof TbCardUptPK)) {
		    return false;
		}
		TbCardUptPK tbCardUptPK = (TbCardUptPK)o;
		
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardUptPK.sCardNo)))
		    return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardUptPK.sExpiryDate)))
		    return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardUptPK.sUptDate)))
		    return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardUptPK.sUptTime)))
		    return false;
		
		return true;
	}
	
	/**
	 * Folds the string hashes with multiplier 29, counting null as 0; for example CARD_NO "A"
	 * (hash 65) with the other three empty gives 65, then 1885, 54665 and finally 1585285.
	 */
	public int hashCode(){
		int result;
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}
	
	public String toString(){
		StringBuffer result = new StringBuffer("[TbCardUptPK ");
		
		result.append(
			" sCardNo:"+sCardNo+
			" sExpiryDate:"+sExpiryDate+
			" sUptDate:"+sUptDate+
			" sUptTime:"+sUptTime+
			"");
		
		result.append("]");
		return result.toString();
	}
	
	/**
	 * The copy shares the same String objects, and later setter calls on either instance leave the
	 * other untouched.
	 */
	public Object clone(){
		TbCardUptPK clonePK = new TbCardUptPK();
		
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		
		return clonePK;
	}
}
