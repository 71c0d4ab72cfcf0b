/*
 * Holds a four-part key of card product, bonus base, update date and update time as strings, and
 * turns it into and out of a dom4j XML document whose root is TB_BONUS_BASE with one child element
 * per field. Both XML constructors read the fields through initByXML, and toXML writes them back
 * in the same element names. equals and hashCode both cover the two key fields only, so instances
 * can serve as map keys. clone builds a new instance through the setters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusBasePK implements Serializable{
	/**
	 * Used only as the root element name in toXML; equals, hashCode and clone ignore it.
	 */
	private String m_sTable = "TB_BONUS_BASE";
	private String sCardProduct = "";
	private String sBonusBase = "";
	
	public TbBonusBasePK(){
		this.sCardProduct = "";
	this.sBonusBase = "";
	}
	
	public TbBonusBasePK(
		 String sCardProduct
		,String sBonusBase){
		this.sCardProduct = sCardProduct;
		this.sBonusBase = sBonusBase;
	}
	
	public TbBonusBasePK(Document XML){
		initByXML(XML);
	}
	/**
	 * A parse failure is printed and swallowed, so the fields keep their "" initializers and the
	 * key comes out empty.
	 */
	public TbBonusBasePK(String XML){
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} 
	}
	/**
	 * Reads the text of the CARD_PRODUCT and BONUS_BASE children of the root. dom4j's element()
	 * returns null for an absent child, so getText then throws NullPointerException, which neither
	 * constructor catches.
	 */
	private void initByXML(Document XML){
		String tmpString="";
		Element rootElement = XML.getRootElement();
			sCardProduct= rootElement.element("CARD_PRODUCT").getText();
		sBonusBase= rootElement.element("BONUS_BASE").getText();
	}
	
	public void toEmpty(){
		this.sCardProduct = "";
		this.sBonusBase = "";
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
	
		
	
	
	
	
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
		
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			// A null field is written as empty text, so after an XML round trip it reads back as
			// "".
			sCardProductElement.addText(this.sCardProduct==null?"":this.sCardProduct);
			rootElement.add(sCardProductElement);
				Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			sBonusBaseElement.addText(this.sBonusBase==null?"":this.sBonusBase);
			rootElement.add(sBonusBaseElement);
				
			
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
			// If toXML returned null, this call throws; the catch prints it and the method returns
			// null.
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ( !(o instanceof TbBonusBasePK) ) return false;
		final TbBonusBasePK tbBonusBasePK = (TbBonusBasePK) o;
		// String.valueOf turns null into "null", so two null fields compare equal without a
		// NullPointerException.
		if ( !String.valueOf(sCardProduct).equals( String.valueOf(tbBonusBasePK.sCardProduct) ) ) return false;
		if ( !String.valueOf(sBonusBase).equals( String.valueOf(tbBonusBasePK.sBonusBase) ) ) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result;
		// Null fields count as 0. For example, "A" and "B" give 29*65+66 = 1951.
		result = (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sBonusBase != null ? sBonusBase.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbBonusBasePK ");		result.append(
		" sCardProduct:" + this.sCardProduct + " sBonusBase:" + this.sBonusBase);
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {
		TbBonusBasePK clonePK = new TbBonusBasePK();
		clonePK.setCardProduct(this.getCardProduct());
		clonePK.setBonusBase(this.getBonusBase());
		return clonePK;
	}

}
