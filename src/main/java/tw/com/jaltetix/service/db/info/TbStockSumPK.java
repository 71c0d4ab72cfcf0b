/*
 * Holds three string values (processing date, member id, card owner) and converts them to and from
 * a small XML form. Values come from constructor arguments, setters, a parsed dom4j Document, or a
 * raw XML string that is parsed first and then read by the same private reader. toXML builds a
 * root element named by m_sTable with PROC_DATE, MEM_ID and CARD_OWNER children, and asXML
 * serializes that tree, so its output can be read back by the string constructor. equals,
 * hashCode, toString and clone all work on the same three fields.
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

public class TbStockSumPK implements Serializable {
	/**
	 * Used only as the root element name in toXML; the reader ignores the root name.
	 */
	private String m_sTable = "TB_STOCK_SUM";
	private String sProcDate = "";
	private String sMemId = "";
	private String sCardOwner = "";
	
	public TbStockSumPK() {
		
	}
	
	public TbStockSumPK(String sProcDate, String sMemId, String sCardOwner) {
		this.sProcDate = sProcDate;
		this.sMemId = sMemId;
		this.sCardOwner = sCardOwner;
	}

	public TbStockSumPK(Document XML) {
		initByXML(XML);
	}
		
	/**
	 * If parsing fails, the exception is printed and all three fields keep their empty-string
	 * defaults, so the caller gets an empty key rather than an exception.
	 */
	public TbStockSumPK(String XML) {
		try {
			// external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Precondition: the root must have all three child elements, because dom4j's element(name)
	 * returns null for a missing child and getText() on it throws NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		
		Element rootElement = XML.getRootElement();
		
		sProcDate = rootElement.element("PROC_DATE").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sCardOwner = rootElement.element("CARD_OWNER").getText();
	}
	
	public void toEmpty() {
		sProcDate = "";
		sMemId = "";
		sCardOwner = "";
	}
	
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}
	public String getProcDate() {
		return sProcDate;
	}
	
	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}
	public String getMemId() {
		return sMemId;
	}
	
	public void setCardOwner(String sCardOwner) {
		this.sCardOwner = sCardOwner;
	}
	public String getCardOwner() {
		return sCardOwner;
	}
	
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			// Null fields are written as empty text, so a key with a null member reads back as ""
			// rather than null.
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);
			
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId == null ? "" : sMemId);
			rootElement.add(sMemIdElement);
			
			Element sCardOwnerElement = DocumentHelper.createElement("CARD_OWNER");
			sCardOwnerElement.addText(sCardOwner == null ? "" : sCardOwner);
			rootElement.add(sCardOwnerElement);
			
			Document document = DocumentHelper.createDocument(rootElement); 
			return document;
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * If toXML returns null, document.asXML() throws, the catch prints it, and null is returned.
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
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (! (o instanceof TbStockSumPK) ) {
			return false;
		}
		
		TbStockSumPK tbStockSumPK = (TbStockSumPK) o;
		
		// String.valueOf lets two null fields compare equal without a NullPointerException.
		if (! String.valueOf(sProcDate).equals(String.valueOf(tbStockSumPK.sProcDate))) { return false; }
		if (! String.valueOf(sMemId).equals(String.valueOf(tbStockSumPK.sMemId))) { return false; }
		if (! String.valueOf(sCardOwner).equals(String.valueOf(tbStockSumPK.sCardOwner))) { return false; }
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// Combines the fields with multiplier 29; with all three fields empty, each "".hashCode()
		// is 0, so the result is 0.
		int result = (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sCardOwner != null ? sCardOwner.hashCode() : 0);
		
		return result;
	}
	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbStockSumPK ");
		
		result.append(new StringBuilder(" sProcDate:").append(this.sProcDate)
		.append(" sMemId:").append(this.sMemId)
		.append(" sCardOwner:").append(this.sCardOwner).toString());
		result.append("]");
		
		return result.toString();
	}
	
	@Override
	public Object clone() {
		// Builds the copy through the no-arg constructor and setters rather than super.clone(), so
		// the copy shares the same immutable String values.
		TbStockSumPK clonePK = new TbStockSumPK();
		clonePK.setProcDate(this.sProcDate);
		clonePK.setMemId(this.sMemId);
		clonePK.setCardOwner(this.sCardOwner);
		
		return clonePK;
	}
}
