/*
 * Holds the three-string composite key of a TB_FUNCTION_UPT row (function id, update date, update
 * time) and converts it to and from a dom4j XML document. The root element is named after the
 * table and has one child element per key field. toXML and asXML write the same element names that
 * initByXML reads, so a round trip restores the values. equals and hashCode both cover all three
 * fields, so instances behave consistently as hash keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbFunctionUptPK implements Serializable {
	
	/** table name used as the XML root element */
	private String m_sTable = "TB_FUNCTION_UPT";

  private String sFunctionId = "";

  private String sUptDate = "";

  private String sUptTime = "";

  public TbFunctionUptPK() {
  	sFunctionId = "";
  	sUptDate = "";
  	sUptTime = "";
  }
  
  /** full constructor */
  public TbFunctionUptPK( String  sFunctionId , String  sUptDate , String  sUptTime ) {
  	this.sFunctionId = sFunctionId;
  	this.sUptDate = sUptDate;
  	this.sUptTime = sUptTime;
  }

	public TbFunctionUptPK(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * If parsing fails, the stack trace is printed and the fields keep their empty-string initial
	 * values.
	 */
	public TbFunctionUptPK(String XML) {
		try 
    { 
    	Document newXML = DocumentHelper.parseText(XML);
    	initByXML(newXML);
    } 
    catch(DocumentException e){ 
			e.printStackTrace(); 
  	}
	}
	
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement;
		
		rootElement = XML.getRootElement();
	  // The root must contain FUNCTION_ID, UPT_DATE and UPT_TIME children; a missing one makes
	  // element() return null and getText throw a NullPointerException, which neither constructor
	  // catches.
	  sFunctionId = rootElement.element("FUNCTION_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	
	public void toEmpty() {
  	sFunctionId = "";
  	sUptDate = "";
  	sUptTime = "";
	}

	public void setFunctionId(String sFunctionId) {
		this.sFunctionId = sFunctionId;
	}
	
	public String getFunctionId() {
		return this.sFunctionId;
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
	    Element rootElement; 
	    Element tmpElement;
	      
	    rootElement = DocumentHelper.createElement(m_sTable); 
	
	    tmpElement = DocumentHelper.createElement("FUNCTION_ID");
	    // Null fields are written as empty text, so reading that XML back yields "" rather than
	    // null.
	    tmpElement.addText((this.sFunctionId==null)?"":this.sFunctionId.toString());
	    rootElement.add(tmpElement);      
	
	    tmpElement = DocumentHelper.createElement("UPT_DATE");
	    tmpElement.addText((this.sUptDate==null)?"":this.sUptDate.toString());
	    rootElement.add(tmpElement);      
	
	    tmpElement = DocumentHelper.createElement("UPT_TIME");
	    tmpElement.addText((this.sUptTime==null)?"":this.sUptTime.toString());
	    rootElement.add(tmpElement);      
	
	    Document document = DocumentHelper.createDocument(rootElement);
	                  
	    return document;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	public String asXML() {
		try {
	    Document document = toXML();

	    // If toXML returned null, the NullPointerException here is caught and null is returned.
	    return document.asXML();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
	  }
	}
  
	/**
	 * All three fields must match.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbFunctionUptPK)) return false;
	    
	  TbFunctionUptPK tbFunctionUptPK = (TbFunctionUptPK) o;

	  // String.valueOf turns a null field into "null", so two null fields compare as equal instead
	  // of throwing.
	  if (!String.valueOf(sFunctionId).equals(String.valueOf(tbFunctionUptPK.sFunctionId))) return false;
	  if (!String.valueOf(sUptDate).equals(String.valueOf(tbFunctionUptPK.sUptDate))) return false;
	  if (!String.valueOf(sUptTime).equals(String.valueOf(tbFunctionUptPK.sUptTime))) return false;
	    
	  return true;
	}
	
	public int hashCode() {
    int result;
    // Null fields count as 0; with fields "A", "", "" the result is 65, then 29*65 = 1885, then
    // 29*1885 = 54665.
    result = (sFunctionId != null ? sFunctionId.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
	}

	public String toString() {
	  StringBuffer result = new StringBuffer("[TbFunctionUptPK ");
	  result.append(" sFunctionId:" + "").append(this.sFunctionId);
	  result.append(" sUptDate:" + "").append(this.sUptDate);
	  result.append(" sUptTime:" + "").append(this.sUptTime);
	  result.append("]");
	  return result.toString();
	}

  public Object clone() {
  	// Copies the field references through the setters; the strings are immutable, so the copy and
  	// the original cannot affect each other.
  	TbFunctionUptPK clonePK = new TbFunctionUptPK();
  	clonePK.setFunctionId(this.sFunctionId);
  	clonePK.setUptDate(this.sUptDate);
  	clonePK.setUptTime(this.sUptTime);
  	return clonePK;
  }
}
