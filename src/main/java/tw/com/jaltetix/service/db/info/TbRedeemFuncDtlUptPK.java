/*
 * Holds the ten string parts of a composite key for the TB_REDEEM_FUNC_DTL_UPT table: the seven
 * parts used by TbRedeemFuncDtlPK plus UPT_DATE, UPT_TIME and UPT_STATUS. The key converts to and
 * from a flat dom4j XML document. That document has a root named after the table and one child
 * element per field, read by initByXML through the Document and String constructors and written by
 * toXML and asXML. equals, hashCode, toString and clone all walk the same ten fields in the same
 * order. Any field added here has to be added to each of them, and to the XML reader and writer,
 * to keep the two directions in step.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *	@hibernate.class table = "TB_REDEEM_FUNC_DTL_UPT"
 *	
 *	Compact primary key class for "TbRedeemFuncDtlUpt" entity.
 */

public class TbRedeemFuncDtlUptPK implements Serializable {
    /**
     * Name of the root element toXML creates. The reader ignores the root's name and looks only at
     * its children.
     */
    private String	m_sTable	= "TB_REDEEM_FUNC_DTL_UPT";
    /**
     * Every part defaults to "", so the no-argument constructor yields a key that writes ten empty
     * elements. Setters and the field constructor can still store null.
     */
    private String	sIssMemId	= "";
    private String	sAcqMemId	= "";
    private String	sPCode		= "";
    private String	sFuncId		= "";
    private String	sBonusId	= "";
    private String	sBonusSdate	= "";
    private String	sBonusEdate	= "";
    /**
     * The three update fields follow the seven shared ones everywhere they appear: in the
     * constructor, in the XML element order, and in the equality and hash order.
     */
    private String	sUptDate	= "";
    private String	sUptTime	= "";
    private String	sUptStatus	= "";

    /**
     *	Constructor.
     */
    public TbRedeemFuncDtlUptPK() {
	
    }
    
    /**
     * Takes the parts in key order and stores each one as given, with no trimming or null check.
     */
    public TbRedeemFuncDtlUptPK(
	    String sIssMemId	,
	    String sAcqMemId	,
	    String sPCode	,
	    String sFuncId	,
	    String sBonusId	,
	    String sBonusSdate	,
	    String sBonusEdate	,
	    String sUptDate	,
	    String sUptTime	,
	    String sUptStatus	
			) {
	this.sIssMemId = sIssMemId;
	this.sAcqMemId = sAcqMemId;
	this.sPCode = sPCode;
	this.sFuncId = sFuncId;
	this.sBonusId = sBonusId;
	this.sBonusSdate = sBonusSdate;
	this.sBonusEdate = sBonusEdate;
	this.sUptDate = sUptDate;
	this.sUptTime = sUptTime;
	this.sUptStatus = sUptStatus;
    }
    /**
     * The document must contain all ten child elements under its root; see initByXML.
     */
    public TbRedeemFuncDtlUptPK(Document XML) {
	initByXML(XML);
    }
    /**
     * A DocumentException is printed and swallowed, leaving every field at "". Only a parse
     * failure is caught here, so an exception thrown by initByXML reaches the caller.
     */
    public TbRedeemFuncDtlUptPK(String XML) {
	Document newXML;
	try {
	    newXML = DocumentHelper.parseText(XML);
	    initByXML(newXML);
	} catch (DocumentException e) {
	    e.printStackTrace();
	}
    }
    /**
     * Children are looked up by exact element name, and an empty element gives "". dom4j's
     * element(name) returns null for an absent child, so a document without, for example,
     * UPT_STATUS throws NullPointerException on that line. In that case the nine fields read
     * before it are already replaced.
     */
    private void initByXML(Document XML) {
	String tmpString = "";
	
	Element rootElement = XML.getRootElement();
	sIssMemId = rootElement.element("ISS_MEM_ID").getText();
	sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
	sPCode = rootElement.element("P_CODE").getText();
	sFuncId = rootElement.element("FUNC_ID").getText();
	sBonusId = rootElement.element("BONUS_ID").getText();
	sBonusSdate = rootElement.element("BONUS_SDATE").getText();
	sBonusEdate = rootElement.element("BONUS_EDATE").getText();
	sUptDate = rootElement.element("UPT_DATE").getText();
	sUptTime = rootElement.element("UPT_TIME").getText();
	sUptStatus = rootElement.element("UPT_STATUS").getText();
	
    }
    /**
     * Resets every field to "", not null.
     */
    public void toEmpty() {
	sIssMemId = "";
	sAcqMemId = "";
	sPCode = "";
	sFuncId = "";
	sBonusId = "";
	sBonusSdate = "";
	sBonusEdate = "";
	sUptDate = "";
	sUptTime = "";
	sUptStatus = "";
    }
    
    public void setIssMemId(String sIssMemId) {
	this.sIssMemId = sIssMemId;
    }
    public String getIssMemId() {	return this.sIssMemId; }
    
    public void setAcqMemId(String sAcqMemId) {
	this.sAcqMemId = sAcqMemId;
    }
    public String getAcqMemId() {	return this.sAcqMemId; }
    
    public void setPCode(String sPCode) {
	this.sPCode = sPCode;
    }
    public String getPCode() {	return this.sPCode; }
    
    public void setFuncId(String sFuncId) {
	this.sFuncId = sFuncId;
    }
    public String getFuncId() {	return this.sFuncId; }
    
    public void setBonusId(String sBonusId) {
	this.sBonusId = sBonusId;
    }
    public String getBonusId() {	return this.sBonusId; }
    
    public void setBonusSdate(String sBonusSdate) {
	this.sBonusSdate = sBonusSdate;
    }
    public String getBonusSdate() {	return this.sBonusSdate; }
    
    public void setBonusEdate(String sBonusEdate) {
	this.sBonusEdate = sBonusEdate;
    }
    public String getBonusEdate() {	return this.sBonusEdate; }
    
    public void setUptDate(String sUptDate) {
	this.sUptDate = sUptDate;
    }
    public String getUptDate() {	return this.sUptDate; }
    
    public void setUptTime(String sUptTime) {
	this.sUptTime = sUptTime;
    }
    public String getUptTime() {	return this.sUptTime; }
    
    public void setUptStatus(String sUptStatus) {
	this.sUptStatus = sUptStatus;
    }
    public String getUptStatus() {	return this.sUptStatus; }
    

    /**
     *	@return	XML document for this object.
     */
    public Document toXML() {
	try {
	    // The elements are written in the same order initByXML reads them, although lookup is by
	    // name, so order does not affect reading back. A null field is written as an empty
	    // element, so a round trip turns null into "".
	    Element rootElement = DocumentHelper.createElement(m_sTable);
	    Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
	    sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
    	rootElement.add(sIssMemIdElement);
	    Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
	    sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
    	rootElement.add(sAcqMemIdElement);
	    Element sPCodeElement = DocumentHelper.createElement("P_CODE");
	    sPCodeElement.addText(sPCode == null ? "" : sPCode);
    	rootElement.add(sPCodeElement);
	    Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
	    sFuncIdElement.addText(sFuncId == null ? "" : sFuncId);
    	rootElement.add(sFuncIdElement);
	    Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
	    sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
    	rootElement.add(sBonusIdElement);
	    Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
	    sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
    	rootElement.add(sBonusSdateElement);
	    Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
	    sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
    	rootElement.add(sBonusEdateElement);
	    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
	    sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
    	rootElement.add(sUptDateElement);
	    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
	    sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
    	rootElement.add(sUptTimeElement);
	    Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
	    sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
    	rootElement.add(sUptStatusElement);
	    Document document = DocumentHelper.createDocument(rootElement);
	    return document;
	} catch (Exception e) {
		e.printStackTrace();
		return null;
	}		
    }
    /**
     *	@return	XML data for this object.
     */
    public String asXML() {
	try {
	    Document document = toXML();
	    // When toXML returns null, this dereference throws, and the catch below returns null as
	    // well.
	    return document.asXML();
	} catch (Exception e) {
		e.printStackTrace();
		return null;
	}		
    }
    /**
     *  Equality check.
     *
     *  @param  o   object to compare with.
     *  @return true if equal.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
	}
        //check if castable.
        if (!(o instanceof TbRedeemFuncDtlUptPK)) {
            return false;
	}
	// The update date, time and status are part of the identity, so two rows that differ only in
	// those fields are different keys. Keep this field list the same as the one in hashCode.
	TbRedeemFuncDtlUptPK tbRedeemFuncDtlUptPK = (TbRedeemFuncDtlUptPK)o;
        //check if each component equal.
	if (!String.valueOf(sIssMemId).equals(String.valueOf(tbRedeemFuncDtlUptPK.sIssMemId))) {
	    return false;
	}
	if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbRedeemFuncDtlUptPK.sAcqMemId))) {
	    return false;
	}
	if (!String.valueOf(sPCode).equals(String.valueOf(tbRedeemFuncDtlUptPK.sPCode))) {
	    return false;
	}
	if (!String.valueOf(sFuncId).equals(String.valueOf(tbRedeemFuncDtlUptPK.sFuncId))) {
	    return false;
	}
	if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemFuncDtlUptPK.sBonusId))) {
	    return false;
	}
	if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemFuncDtlUptPK.sBonusSdate))) {
	    return false;
	}
	if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemFuncDtlUptPK.sBonusEdate))) {
	    return false;
	}
	if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemFuncDtlUptPK.sUptDate))) {
	    return false;
	}
	if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemFuncDtlUptPK.sUptTime))) {
	    return false;
	}
	if (!String.valueOf(sUptStatus).equals(String.valueOf(tbRedeemFuncDtlUptPK.sUptStatus))) {
	    return false;
	}
        return true;
    }

    /**
     *  Get hash code for this object.
     *
     *  @return hash code.
     */
    public int hashCode()
    {
        // The starting 0 is replaced by the first step. For a default key every field is "", whose
        // hash is 0, so each step is 29 * 0 + 0 and the result is 0. A key that differs only by
        // sUptStatus = "A" hashes to 65.
        int	result = 0;

        // Uses the same ten fields and the same order as equals, multiplying by 29 each step with
        // int wraparound. Reordering these lines changes every hash value.
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);

        return	result;
    }

    /**
     *  Format to human readable string.
     *
     *  @return formatted string.
     */
    public String toString()
    {
        // The text lists all ten fields in key order, and null prints as the word null. It is
        // meant for logs; nothing here parses it back.
        StringBuffer	result = new StringBuffer("[TbRedeemFuncDtlUptPK ");
        
        result.append(
	    new StringBuilder()
		.append(" sIssMemId:").append(sIssMemId)
		.append(" sAcqMemId:").append(sAcqMemId)
		.append(" sPCode:").append(sPCode)
		.append(" sFuncId:").append(sFuncId)
		.append(" sBonusId:").append(sBonusId)
		.append(" sBonusSdate:").append(sBonusSdate)
		.append(" sBonusEdate:").append(sBonusEdate)
		.append(" sUptDate:").append(sUptDate)
		.append(" sUptTime:").append(sUptTime)
		.append(" sUptStatus:").append(sUptStatus)
		.toString()
	    );
        result.append("]");

        return result.toString();
    }
    
    /**
     *  Clone method.
     *
     *  @return clone.
     */
    public Object clone()
    {
        // Copies the fields one by one through the setters into a fresh key; it does not use
        // Object.clone. The copy shares the same String objects, which cannot change, so later
        // setter calls on either key do not affect the other.
        TbRedeemFuncDtlUptPK clonePK = new TbRedeemFuncDtlUptPK();

        clonePK.setIssMemId(sIssMemId);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setPCode(sPCode);
        clonePK.setFuncId(sFuncId);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        clonePK.setUptStatus(sUptStatus);

        return clonePK;
    }
}
