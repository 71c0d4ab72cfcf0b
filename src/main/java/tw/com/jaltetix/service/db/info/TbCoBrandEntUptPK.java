/*
 * Holds a three-string key and converts it to and from a dom4j document. The document's root
 * element is named after the table constant and has one child per field: CO_BRAND_ENT_ID, UPT_DATE
 * and UPT_TIME. Values arrive through the field constructor, the setters or XML parsing. toXML
 * builds the document, and asXML serializes it by calling toXML. equals, hashCode and clone all
 * work over the same three fields, so two instances built from the same values behave as one map
 * key, as long as no setter runs while one is stored.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCoBrandEntUptPK implements Serializable {

	/**
	 * Used as the root element name in toXML; parsing reads whatever root it gets without checking
	 * this name.
	 */
	private String m_sTable = "TB_CO_BRAND_ENT_UPT";
	private String sCoBrandEntId = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbCoBrandEntUptPK() {
    }
  
	public TbCoBrandEntUptPK(
		String sCoBrandEntId, 
		String sUptDate, 
		String sUptTime) {
		this.sCoBrandEntId = sCoBrandEntId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
    }
    
	public TbCoBrandEntUptPK(Document XML) {
		initByXML(XML);
    }
	
	public TbCoBrandEntUptPK(String XML) {
		try {
			// If the text is not well-formed, the DocumentException is printed and the fields keep
			// their "" defaults, so the object exists but is empty.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
  
	private void initByXML(Document XML) {
	    String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		// A missing child makes element() return null, and getText then throws
		// NullPointerException, which neither constructor catches.
		sCoBrandEntId =rootElement.element("CO_BRAND_ENT_ID").getText();
		sUptDate =rootElement.element("UPT_DATE").getText();
		sUptTime =rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty(){
	   	sCoBrandEntId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setCoBrandEntId(String sCoBrandEntId) {
        this.sCoBrandEntId = sCoBrandEntId;
    }

	public String getCoBrandEntId() {
        return this.sCoBrandEntId;
    }

	public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

	public String getUptDate() {
        return this.sUptDate;
    }

	public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

	public String getUptTime() {
        return this.sUptTime;
    }
    
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sCoBrandEntIdElement = DocumentHelper.createElement("CO_BRAND_ENT_ID");
			// Null fields are written as empty elements, so an XML round trip turns null into "".
			sCoBrandEntIdElement.addText((sCoBrandEntId == null)?"":sCoBrandEntId);
			rootElement.add(sCoBrandEntIdElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null)?"":sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
			rootElement.add(sUptTimeElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
  
	public String asXML() {
		try {
			Document document = this.toXML();
			// If toXML failed and returned null, the NullPointerException raised here lands in the
			// catch below and null is returned.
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
		if (!(o instanceof TbCoBrandEntUptPK)) {
			return false;
		}

		TbCoBrandEntUptPK tbCoBrandEntUptPK = (TbCoBrandEntUptPK) o;

		// String.valueOf lets null fields compare without throwing, and two nulls match.
		if (!String.valueOf(sCoBrandEntId).equals(String.valueOf(tbCoBrandEntUptPK.sCoBrandEntId))) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCoBrandEntUptPK.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCoBrandEntUptPK.sUptTime))) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result;
		// Each step multiplies the running total by 29 and adds the next hash, with null adding 0;
		// e.g. id "A" (hash 65) and two nulls gives 65, then 1885, then 54665.
		result = (sCoBrandEntId != null ? sCoBrandEntId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}
 
	public String toString() {
	    StringBuffer result = new StringBuffer("[TbCoBrandEntUptPK ");
		result.append(
			" sCoBrandEntId:" + sCoBrandEntId +
			" sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime +
			"" );
		result.append("]");
    	return result.toString();
	}

	public Object clone() {
		TbCoBrandEntUptPK clonePK = new TbCoBrandEntUptPK();
		
		clonePK.setCoBrandEntId(sCoBrandEntId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		
		return clonePK;
	}
}
