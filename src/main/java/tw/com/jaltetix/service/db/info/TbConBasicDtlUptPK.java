/*
 * Holds the five key values of one TB_CON_BASIC_DTL_UPT row (job id, sequence number, system
 * property, update date and update time) and converts them to and from dom4j XML. Values come in
 * through the field constructor, the setters, or XML whose root has JOB_ID, SEQNO, SYS_PROPERTY,
 * UPT_DATE and UPT_TIME children. toXML writes the same five children under a root named after the
 * table, and asXML renders that as text. equals, hashCode and clone all cover the same five
 * fields, so a new key field must be added to each of them and to both XML methods.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbConBasicDtlUptPK implements Serializable{
	/**
	 * Used only as the root element name in toXML; initByXML reads whatever root it is given
	 * without checking its name.
	 */
	private String	m_sTable	= "TB_CON_BASIC_DTL_UPT";

	/**
	 * Every field starts as "" rather than null, so a default-constructed key serializes to five
	 * empty elements.
	 */
	private String	sJobId			= "";	// PK - 0
	private String sSeqno			= "";	// PK - 1
	private String sSysProperty	= "";	// PK - 2
	private String sUptDate		= "";	// PK - 3
	private String sUptTime		= "";	// PK - 4

	/**
	 *	constructor
	 */

	public TbConBasicDtlUptPK() {
	}
	
	/**
	 *	constructor with Field values
	 */

	public TbConBasicDtlUptPK(String sJobId,String sSeqno,String sSysProperty,String sUptDate,String sUptTime) {
		this.sJobId = sJobId;
		this.sSeqno = sSeqno;
		this.sSysProperty = sSysProperty;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}	

	/**
	 *	constructor
	 */

	public TbConBasicDtlUptPK(Document XML) {
		// A null Document throws NullPointerException in initByXML, where getRootElement is called
		// on it.
		initByXML(XML);
	}	
	
	/**
	 *	constructor
	 */
	
	public TbConBasicDtlUptPK(String XML) {
		try {
			// Text that fails to parse is printed and swallowed, so the constructor still returns
			// and all five fields stay at "".
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}	
	
	/**
	 *	initialize TbConBasicDtlUptPK from XML Document
	 */
	
	private void initByXML(Document XML) {
		// Initialize variables
		String tmpString = "";	

		// Initialize Document
		Element rootElement = XML.getRootElement();
		// dom4j's element returns null for a missing child, so each of the five children must be
		// present or getText throws NullPointerException; an empty element yields "".
		sJobId	= rootElement.element("JOB_ID").getText();
		sSeqno	= rootElement.element("SEQNO").getText();
		sSysProperty	= rootElement.element("SYS_PROPERTY").getText();
		sUptDate	= rootElement.element("UPT_DATE").getText();
		sUptTime	= rootElement.element("UPT_TIME").getText();

	}	

	/**
	 *	Set Empty
	 */

	public void toEmpty() {
		sJobId			= "";	// PK - 0
		sSeqno			= "";	// PK - 1
		sSysProperty	= "";	// PK - 2
		sUptDate		= "";	// PK - 3
		sUptTime		= "";	// PK - 4
	}

// Set/Get

	public void setJobId(String sJobId){
		this.sJobId = sJobId;
	}

	public String getJobId(){
		return sJobId;
	}
	
	public void setSeqno(String sSeqno){
		this.sSeqno = sSeqno;
	}

	public String getSeqno(){
		return sSeqno;
	}
	
	public void setSysProperty(String sSysProperty){
		this.sSysProperty = sSysProperty;
	}

	public String getSysProperty(){
		return sSysProperty;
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
	 *	transform variable to XML Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sJobIdElement	= DocumentHelper.createElement("JOB_ID");
			// A null field is written as empty text, so a trip through toXML and the XML
			// constructor turns null into "".
			sJobIdElement.addText(sJobId == null ? "" : sJobId);
			rootElement.add(sJobIdElement);
			Element sSeqnoElement	= DocumentHelper.createElement("SEQNO");
			sSeqnoElement.addText(sSeqno == null ? "" : sSeqno);
			rootElement.add(sSeqnoElement);
			Element sSysPropertyElement	= DocumentHelper.createElement("SYS_PROPERTY");
			sSysPropertyElement.addText(sSysProperty == null ? "" : sSysProperty);
			rootElement.add(sSysPropertyElement);
			Element sUptDateElement	= DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement	= DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the caller gets null instead of an exception.
			return null;
		}
	}

	/**
	 *	transform variable to XML String
	 */
	
	public String asXML(){
		try {
			Document document = toXML();
			// If toXML returned null, the NullPointerException here is caught and null is returned
			// as well.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 *	check if equality is true
	 */
	
	public boolean equals(Object o) {
	    if (this == o) return true;
	    if (!(o instanceof TbConBasicDtlUptPK)) return false;
	
	    final TbConBasicDtlUptPK tbConBasicDtlUptPK = (TbConBasicDtlUptPK) o;
	
		  // String.valueOf turns null into the text "null", so two null fields compare equal, and
		  // a null field also matches one holding that four-letter text.
		  if (!String.valueOf(sJobId).equals(String.valueOf(tbConBasicDtlUptPK.sJobId))) return false;
		  if (!String.valueOf(sSeqno).equals(String.valueOf(tbConBasicDtlUptPK.sSeqno))) return false;
		  if (!String.valueOf(sSysProperty).equals(String.valueOf(tbConBasicDtlUptPK.sSysProperty))) return false;
		  if (!String.valueOf(sUptDate).equals(String.valueOf(tbConBasicDtlUptPK.sUptDate))) return false;
		  if (!String.valueOf(sUptTime).equals(String.valueOf(tbConBasicDtlUptPK.sUptTime))) return false;

	    return true;
	}

	/**
	 *	transform TbConBasicDtlUptPK to hashCode
	 */
	
	public int hashCode() {
	    int result;
	    // Folds the fields in order with multiplier 29 in int arithmetic that wraps on overflow;
	    // with field hashes a to e the result is a*707281 + b*24389 + c*841 + d*29 + e, and an
	    // all-null key hashes to 0.
	    result = (sJobId != null ? sJobId.hashCode() : 0);
	    result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
	    result = 29 * result + (sSysProperty != null ? sSysProperty.hashCode() : 0);
	    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
	    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
	    return result;
	}

	/**
	 *	transform TbConBasicDtlUptPK to String
	 */
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbConBasicDtlUptPK ");
		// The prefix ends in a space and each label begins with one, giving for example
		// "[TbConBasicDtlUptPK  sJobId:J1 sSeqno:2 ...]"; null fields print as "null".
		result.append(new StringBuilder(" sJobId:").append(sJobId)
										   .append(" sSeqno:").append(sSeqno)
										   .append(" sSysProperty:").append(sSysProperty)
										   .append(" sUptDate:").append(sUptDate)
										   .append(" sUptTime:").append(sUptTime).toString());
		result.append("]");
		return result.toString();
	}
	
	/**
	 *	clone of TbConBasicDtlUptPK
	 */

	public Object clone() {
		// Builds a new instance through the setters instead of Object.clone; the copy shares the
		// same immutable String references.
		TbConBasicDtlUptPK clonePK = new TbConBasicDtlUptPK();
		clonePK.setJobId(sJobId);
		clonePK.setSeqno(sSeqno);
		clonePK.setSysProperty(sSysProperty);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}
}
