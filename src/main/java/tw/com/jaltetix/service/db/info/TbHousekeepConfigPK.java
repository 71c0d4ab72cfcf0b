/*
 * Holds a three-part key (a table name, a housekeep type and a number) and converts it to and from
 * a small XML document. Keys come from the field constructor, from a dom4j Document, or from an
 * XML string that is parsed and then read by the same initByXML step. toXML builds a root element
 * with TABLE_NAME, HOUSEKEEP_TYPE and EXTNUM_PARMON children, and asXML serializes that document.
 * equals and hashCode both use the number's toString text, so equal keys share a hash.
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

import tw.com.jaltetix.util.number.NumberUtil;

public class TbHousekeepConfigPK implements Serializable {

	/**
	 * Used only as the root element name when writing; initByXML reads whatever root it is given
	 * without checking this name.
	 */
	private String m_sTable = "TB_HOUSEKEEP_CONFIG";
	private String sTableName = "";
	private String sHousekeepType = "";
	private Number sExtnumParmon = null;
	
	public TbHousekeepConfigPK() {
	}
	
	public TbHousekeepConfigPK(String sTableName, String sHousekeepType,Number sExtnumParmon) {
		this.sTableName = sTableName;
		this.sHousekeepType = sHousekeepType;
		this.sExtnumParmon = sExtnumParmon;
	}
	
	public TbHousekeepConfigPK(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * If parsing fails, the exception is printed and the fields keep their defaults: empty strings
	 * and a null number.
	 */
	public TbHousekeepConfigPK(String XML) {
		try {
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * All three child elements must exist under the root, since element() returns null for a
	 * missing one and the getText call on it then throws.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sTableName = rootElement.element("TABLE_NAME").getText();
		sHousekeepType = rootElement.element("HOUSEKEEP_TYPE").getText();
		sExtnumParmon = NumberUtil.parseNumber(rootElement.element("EXTNUM_PARMON").getText());
	}
	
	/**
	 * Returns the key to the same state the no-argument constructor leaves it in.
	 */
	public void toEmpty() {
		sTableName = "";
		sHousekeepType = "";
		sExtnumParmon = null;
	}
	
	public void setTableName(String sTableName) {
		this.sTableName = sTableName;
	}

	public String getTableName() {
		return sTableName;
	}
	
	public void setHousekeepType(String sHousekeepType) {
		this.sHousekeepType = sHousekeepType;
	}

	public String getHousekeepType() {
		return sHousekeepType;
	}

	public void setExtnumParmon(Number sExtnumParmon) {
		this.sExtnumParmon = sExtnumParmon;
	}

	public Number getExtnumParmon() {
		return sExtnumParmon;
	}
	
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sTableNameElement = DocumentHelper.createElement("TABLE_NAME");
			// Null strings are written as empty text, so reading the XML back yields "" rather
			// than null.
			sTableNameElement.addText(null == sTableName ? "" : sTableName);
			rootElement.add(sTableNameElement);
			Element sHousekeepTypeElement = DocumentHelper.createElement("HOUSEKEEP_TYPE");
			sHousekeepTypeElement.addText(null == sHousekeepType ? "" : sHousekeepType);
			rootElement.add(sHousekeepTypeElement);
			Element sExtnumParmonElement = DocumentHelper.createElement("EXTNUM_PARMON");
			sExtnumParmonElement.addText(NumberUtil.toString(sExtnumParmon));
			rootElement.add(sExtnumParmonElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public boolean equals(final Object o) {
	    if (this == o) 
	        return true;
	    if (!(o instanceof TbHousekeepConfigPK)) 
	    	return false;
	    
	    final TbHousekeepConfigPK tbHousekeepConfigPK = (TbHousekeepConfigPK)o;
	    
	    // Numbers are compared by their text, so an Integer 5 and a Long 5 are equal but 5 and 5.0
	    // are not.
	    if (!String.valueOf(this.sTableName).equals(String.valueOf(tbHousekeepConfigPK.sTableName)))
	        return false;
	    if (!String.valueOf(this.sHousekeepType).equals(String.valueOf(tbHousekeepConfigPK.sHousekeepType)))
	        return false;
	    if (this.sExtnumParmon != null ? (tbHousekeepConfigPK.sExtnumParmon == null || !this.sExtnumParmon.toString().equals(tbHousekeepConfigPK.sExtnumParmon.toString())) : tbHousekeepConfigPK.sExtnumParmon != null)
	        return false;
	    return true;
	}

	public int hashCode() {
		int result;
	    // Combines the three parts with multiplier 29; the number is hashed by its text to match
	    // equals, so Integer 5 and Long 5 get the same hash.
	    result = (this.sTableName != null ? this.sTableName.hashCode() : 0);
	    result = 29 * result + (this.sHousekeepType != null ? this.sHousekeepType.hashCode() : 0);
	    result = 29 * result + (this.sExtnumParmon != null ? this.sExtnumParmon.toString().hashCode() : 0);
	    return result;
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbHousekeepConfigPK ");
		result.append(" sTableName:" + sTableName + " sHousekeepType:" + sHousekeepType + " sExtnumParmon:" + sExtnumParmon);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Builds the copy through the no-argument constructor and setters, so the copy holds the
		// same string and number references as this key.
		TbHousekeepConfigPK clonePK = new TbHousekeepConfigPK();
		clonePK.setTableName(sTableName);
		clonePK.setHousekeepType(sHousekeepType);
		clonePK.setExtnumParmon(sExtnumParmon);
		
		return clonePK;
	}
}
