/*
 * Holds three string values (a code, an update date and an update time) that define equality,
 * hashing and cloning, and moves them to and from XML. toXML emits P_CODE, UPT_DATE and UPT_TIME
 * children under a root named by m_sTable, and initByXML, used by both XML constructors, reads
 * those names back. The field set in equals, hashCode, toString, clone and the XML methods must
 * stay the same when a field is added or removed.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Title:        TbPCodeDefUptPK
 * Description:  此程式為TbPCodeDefUptPK之Class物件
 */
public class TbPCodeDefUptPK implements Serializable {
	/**
	 * Root element name written by toXML; initByXML does not compare it.
	 */
	private String m_sTable = "TB_P_CODE_DEF_UPT";
	/**
	 * Fields start as empty strings.
	 */
	private String sPCode = "";
	private String sUptDate = "";
	private String sUptTime = "";
	
    public TbPCodeDefUptPK() {
    }
    
    public TbPCodeDefUptPK(String sPCode, String sUptDate, String sUptTime) {
    	this.sPCode = sPCode;
    	this.sUptDate = sUptDate;
    	this.sUptTime = sUptTime;
	}
    
    /**
     * A null document, or one lacking P_CODE, UPT_DATE or UPT_TIME, fails with a
     * NullPointerException.
     */
    public TbPCodeDefUptPK(Document XML) {
    	initByXML(XML);
	}
	
	/**
	 * Only DocumentException is caught; after a parse failure the fields remain "".
	 */
	public TbPCodeDefUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Lookups by element name make child order irrelevant.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		
		Element rootElement = XML.getRootElement();
	
		tmpString = "";
		tmpString = rootElement.element("P_CODE").getText();
		this.sPCode = tmpString;
			
		tmpString = "";
		tmpString = rootElement.element("UPT_DATE").getText();
		this.sUptDate = tmpString;
			
		tmpString = "";
		tmpString = rootElement.element("UPT_TIME").getText();
		this.sUptTime = tmpString;
	}
	
    /**
     * Returns the fields to their initial empty strings.
     */
    public void toEmpty() {
    	sPCode = "";
    	sUptDate = "";
    	sUptTime = "";
    }
    
    public void setPCode(String sPCode) {
    	this.sPCode = sPCode;
    }
    
    public String getPCode() {
    	return sPCode;
    }
    
    public void setUptDate(String sUptDate) {
    	this.sUptDate = sUptDate;
    }
    
    public String getUptDate() {
    	return sUptDate;
    }
    
    public void setUptTime(String sUptTime) {
    	this.sUptTime = sUptTime;
    }
    
    public String getUptTime() {
    	return sUptTime;
    }
    
    /**
     * Null fields are written as empty text and therefore read back as "".
     */
    public Document toXML() {
    	try {
    		//新增根節點
    		Element rootElement = DocumentHelper.createElement(m_sTable);
    		
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((this.sPCode==null?"":this.sPCode));
			rootElement.add(sPCodeElement);
    			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate==null?"":this.sUptDate));
			rootElement.add(sUptDateElement);
    			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime==null?"":this.sUptTime));
			rootElement.add(sUptTimeElement);
    		
    		//建立 XML文件
    		Document document = DocumentHelper.createDocument(rootElement);
    		return document;
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    		// Any exception is printed and the caller receives null.
    		return null;
    	}
    }
    
    public String asXML() {
    	try {
    		Document document = toXML();
    		// When toXML yields null, this throws, and the catch returns null.
    		return document.asXML();
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    		return null;	
    	}
    }
    
    public boolean equals(Object o) {
    	if (this == o) return true;
    	if (!(o instanceof TbPCodeDefUptPK)) return false;

    	final TbPCodeDefUptPK tbPCodeDefUptPK = (TbPCodeDefUptPK) o;

        // String.valueOf maps null to "null", so equal nulls match without an exception.
        if (!String.valueOf(sPCode).equals(String.valueOf(tbPCodeDefUptPK.sPCode))) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbPCodeDefUptPK.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbPCodeDefUptPK.sUptTime))) return false;

        return true;
    }

    public int hashCode() {
        int result;

        // With only sPCode "A" (hash 65) and the others "", this gives 65, then 65×29 = 1885, then
        // 1885×29 = 54665; null fields add 0.
        result = (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }
    
    public String toString() {
    	StringBuffer result = new StringBuffer("[TbPCodeDefUptPK ");

		result.append(" sPCode:" + sPCode + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);

		result.append("]");

		return result.toString();
	}
	
    /**
     * A new instance filled through the setters; sharing the immutable Strings keeps the copy
     * independent.
     */
    public Object clone() {
    	TbPCodeDefUptPK clonePK = new TbPCodeDefUptPK();
    	clonePK.setPCode(this.sPCode);
    	clonePK.setUptDate(this.sUptDate);
    	clonePK.setUptTime(this.sUptTime);

    	return (Object)clonePK;
	}
}
