/*
 * Holds the two key columns of a TB_SALE_CODE row, member id and sale code, and converts them to
 * and from XML. It uses the same root and element names as TbSaleCodeInfo, so a full info's XML
 * can also be read here, since only MEM_ID and SALE_CODE are looked up.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSaleCodePK implements Serializable {
	private String m_sTable = "TB_SALE_CODE";
	private String sMemId = "";
	private String sSaleCode = "";
	
	public TbSaleCodePK() {
		//do nothing
	}
	
	public TbSaleCodePK( String sMemId, String sSaleCode) {
		this.sMemId = sMemId;
		this.sSaleCode = sSaleCode;
	}	
	
	public TbSaleCodePK(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * A parse error is printed and swallowed, leaving both fields "".
	 */
	public TbSaleCodePK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch (DocumentException e) {
			e.printStackTrace();
		}
	}	

	/**
	 * A missing MEM_ID or SALE_CODE child makes element() return null and getText throw
	 * NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sMemId = rootElement.element("MEM_ID").getText();
		sSaleCode = rootElement.element("SALE_CODE").getText();
				
	}	
    
	
	public void toEmpty() {
		sMemId = "";
		sSaleCode = "";
	}
	
	public void setMemId(String sMemId){
		this.sMemId = sMemId;
	}
	public String getMemId(){
		return sMemId;
	}
	public void setSaleCode(String sSaleCode){
		this.sSaleCode = sSaleCode;
	}
	public String getSaleCode(){
		return sSaleCode;
	}
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");		
			sMemIdElement.addText(sMemId==null? "" : sMemId);
			rootElement.add(sMemIdElement);
			Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");		
			sSaleCodeElement.addText(sSaleCode==null? "" : sSaleCode);
			rootElement.add(sSaleCodeElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares only the two key fields after the identity and type checks; because of instanceof,
	 * subclasses count as this type.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbSaleCodePK)) return false;
 
		final TbSaleCodePK tbSaleCodePK = (TbSaleCodePK) o;
		if (!String.valueOf(sMemId).equals(String.valueOf(tbSaleCodePK.sMemId))) return false;
		if (!String.valueOf(sSaleCode).equals(String.valueOf(tbSaleCodePK.sSaleCode))) return false;
		return true;
	}
	
	/**
	 * Example: member id "A" (hash 65) and sale code "B" (hash 66) give 29 * 65 + 66 = 1951; a
	 * null field counts as 0.
	 */
	public int hashCode() {
		int result;
		result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
		return result;
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbSaleCodePK ");
		result.append(" sMemId:" + sMemId + " sSaleCode:" + sSaleCode + "");
		result.append("]");
		return result.toString();
	}	
	
	/**
	 * Copies both fields into a new instance built with the no-arg constructor, not through
	 * Object.clone.
	 */
	public Object clone() {
		TbSaleCodePK clonePK = new TbSaleCodePK();
		clonePK.setMemId(sMemId);
		clonePK.setSaleCode(sSaleCode);
		return clonePK;
	}
	
}
