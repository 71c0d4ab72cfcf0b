/*
 * Holds a four-part key of card product, bonus base, update date and update time as strings, and
 * turns it into and out of a dom4j XML document whose root is TB_BONUS_BASE_UPT with one child
 * element per field. The XML constructors fill all four fields through initByXML. toXML writes the
 * fields in the same element names, so its output can be fed back into the String constructor.
 * equals and hashCode cover all four fields, so two keys that differ only in update date or time
 * are different. clone copies each field through its setter.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusBaseUptPK implements Serializable{
	/**
	 * Used only as the root element name in toXML; it is never read back from XML and plays no
	 * part in equality.
	 */
	private String m_sTable = "TB_BONUS_BASE_UPT";
	private String sCardProduct = "";
	private String sBonusBase = "";
	private String sUptDate = "";
	private String sUptTime = "";
	
	public TbBonusBaseUptPK(){
		this.sCardProduct = "";
	this.sBonusBase = "";
	this.sUptDate = "";
	this.sUptTime = "";
	}
	
	public TbBonusBaseUptPK(
		 String sCardProduct
		,String sBonusBase
		,String sUptDate
		,String sUptTime){
		this.sCardProduct = sCardProduct;
		this.sBonusBase = sBonusBase;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	
	public TbBonusBaseUptPK(Document XML){
		initByXML(XML);
	}
	/**
	 * On a DocumentException the error is printed and all four fields stay at their ""
	 * initializers.
	 */
	public TbBonusBaseUptPK(String XML){
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} 
	}
	/**
	 * Each child must exist under the root. A missing one, such as UPT_TIME, makes element()
	 * return null, and getText then throws a NullPointerException that reaches the caller of
	 * either constructor.
	 */
	private void initByXML(Document XML){
		String tmpString="";
		Element rootElement = XML.getRootElement();
			sCardProduct= rootElement.element("CARD_PRODUCT").getText();
		sBonusBase= rootElement.element("BONUS_BASE").getText();
		sUptDate= rootElement.element("UPT_DATE").getText();
		sUptTime= rootElement.element("UPT_TIME").getText();
	}
	
	public void toEmpty(){
		this.sCardProduct = "";
		this.sBonusBase = "";
		this.sUptDate = "";
		this.sUptTime = "";
	}
	
		public void setCardProduct(String sCardProduct){
		this.sCardProduct = sCardProduct;
	}
	
	public String getCardProduct(){
		return this.sCardProduct;
	}
	
		public void setBonusBase(String sBonusBase){
		this.sBonusBase = sBonusBase;
	}
	
	public String getBonusBase(){
		return this.sBonusBase;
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
	
		
	
	
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
		
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			// Null fields are written as empty text in toXML, so null and "" are the same once the
			// key has passed through XML.
			sCardProductElement.addText(this.sCardProduct==null?"":this.sCardProduct);
			rootElement.add(sCardProductElement);
				Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			sBonusBaseElement.addText(this.sBonusBase==null?"":this.sBonusBase);
			rootElement.add(sBonusBaseElement);
				Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate==null?"":this.sUptDate);
			rootElement.add(sUptDateElement);
				Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime==null?"":this.sUptTime);
			rootElement.add(sUptTimeElement);
				
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	public String asXML(){
		try{
			Document document = this.toXML();
			// When toXML has returned null, this dereference fails; the catch turns that into a
			// null result.
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ( !(o instanceof TbBonusBaseUptPK) ) return false;
		final TbBonusBaseUptPK tbBonusBaseUptPK = (TbBonusBaseUptPK) o;
		// The fields are compared in declaration order and the first mismatch returns false. Null
		// fields are changed to "null" by String.valueOf first, so they never throw.
		if ( !String.valueOf(sCardProduct).equals( String.valueOf(tbBonusBaseUptPK.sCardProduct) ) ) return false;
		if ( !String.valueOf(sBonusBase).equals( String.valueOf(tbBonusBaseUptPK.sBonusBase) ) ) return false;
		if ( !String.valueOf(sUptDate).equals( String.valueOf(tbBonusBaseUptPK.sUptDate) ) ) return false;
		if ( !String.valueOf(sUptTime).equals( String.valueOf(tbBonusBaseUptPK.sUptTime) ) ) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result;
		// Each step multiplies by 29 and adds the next field's hash, with null counting as 0. For
		// "A","B","C","D": 65*29+66 = 1951, then 1951*29+67 = 56646, then 56646*29+68 = 1642802.
		result = (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbBonusBaseUptPK ");		result.append(
		" sCardProduct:" + this.sCardProduct + " sBonusBase:" + this.sBonusBase + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime);
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {
		// Starts from the no-argument constructor and copies the four field references, so the
		// clone is equal to this key and hashes the same.
		TbBonusBaseUptPK clonePK = new TbBonusBaseUptPK();
		clonePK.setCardProduct(this.getCardProduct());
		clonePK.setBonusBase(this.getBonusBase());
		clonePK.setUptDate(this.getUptDate());
		clonePK.setUptTime(this.getUptTime());
		return clonePK;
	}

}
