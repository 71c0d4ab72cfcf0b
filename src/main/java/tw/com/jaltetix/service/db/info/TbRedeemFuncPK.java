/*
 * Holds the four string parts of a composite key for the TB_REDEEM_FUNC table, the same four
 * leading element names the detail keys use. It converts to and from a flat dom4j document whose
 * root is named after the table. The Document and String constructors read that form through
 * initByXML, and toXML and asXML write it. equals and hashCode use all four fields in one fixed
 * order, so the key can be used in hash-based collections if it is not changed while stored.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *	@hibernate.class table = "TB_REDEEM_FUNC"
 *	
 *	Compact primary key class for "TbRedeemFunc" entity.
 */

public class TbRedeemFuncPK implements Serializable {
    /**
     * Root element name used only when writing XML. Reading accepts any root name.
     */
    private String	m_sTable	= "TB_REDEEM_FUNC";
    /**
     * Defaults of "" mean a key created with no arguments compares equal to another such key and
     * serialises to four empty elements.
     */
    private String	sIssMemId	= "";
    private String	sAcqMemId	= "";
    private String	sPCode		= "";
    private String	sFuncId		= "";

    /**
     *	Constructor.
     */
    public TbRedeemFuncPK() {
	
    }
    
    public TbRedeemFuncPK(
	    String sIssMemId	,
	    String sAcqMemId	,
	    String sPCode	,
	    String sFuncId	
			) {
	this.sIssMemId = sIssMemId;
	this.sAcqMemId = sAcqMemId;
	this.sPCode = sPCode;
	this.sFuncId = sFuncId;
    }
    public TbRedeemFuncPK(Document XML) {
	initByXML(XML);
    }
    /**
     * A parse error is printed and swallowed, so the key stays at its "" defaults instead of
     * failing.
     */
    public TbRedeemFuncPK(String XML) {
	Document newXML;
	try {
	    newXML = DocumentHelper.parseText(XML);
	    initByXML(newXML);
	} catch (DocumentException e) {
	    e.printStackTrace();
	}
    }
    /**
     * dom4j's element(name) returns null when a child is missing, so a document without, say,
     * FUNC_ID throws NullPointerException after the first three fields are set.
     */
    private void initByXML(Document XML) {
	String tmpString = "";
	
	Element rootElement = XML.getRootElement();
	sIssMemId = rootElement.element("ISS_MEM_ID").getText();
	sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
	sPCode = rootElement.element("P_CODE").getText();
	sFuncId = rootElement.element("FUNC_ID").getText();
	
    }
    /**
     * Sets all four parts back to "", the same state the no-argument constructor gives, rather
     * than to null.
     */
    public void toEmpty() {
	sIssMemId = "";
	sAcqMemId = "";
	sPCode = "";
	sFuncId = "";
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
    

    /**
     *	@return	XML document for this object.
     */
    public Document toXML() {
	try {
	    // Null fields are written as empty elements, so reading the result back gives "" where the
	    // key held null.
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
        if (!(o instanceof TbRedeemFuncPK)) {
            return false;
	}
	// Keep this field list and its order the same as in hashCode. String.valueOf lets two null
	// fields compare equal without throwing.
	TbRedeemFuncPK tbRedeemFuncPK = (TbRedeemFuncPK)o;
        //check if each component equal.
	if (!String.valueOf(sIssMemId).equals(String.valueOf(tbRedeemFuncPK.sIssMemId))) {
	    return false;
	}
	if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbRedeemFuncPK.sAcqMemId))) {
	    return false;
	}
	if (!String.valueOf(sPCode).equals(String.valueOf(tbRedeemFuncPK.sPCode))) {
	    return false;
	}
	if (!String.valueOf(sFuncId).equals(String.valueOf(tbRedeemFuncPK.sFuncId))) {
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
        int	result = 0;

        // Must fold the same four fields as equals, in this order, times 29 per step. For example,
        // with fields "A","B","C","D" (char codes 65, 66, 67, 68): ((65*29+66)*29+67)*29+68 =
        // 1642802.
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);

        return	result;
    }

    /**
     *  Format to human readable string.
     *
     *  @return formatted string.
     */
    public String toString()
    {
        // Null fields appear as the text null here, unlike toXML, which writes them as empty
        // elements.
        StringBuffer	result = new StringBuffer("[TbRedeemFuncPK ");
        
        result.append(
	    new StringBuilder()
		.append(" sIssMemId:").append(sIssMemId)
		.append(" sAcqMemId:").append(sAcqMemId)
		.append(" sPCode:").append(sPCode)
		.append(" sFuncId:").append(sFuncId)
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
        // The new key is filled through the setters and shares the original's immutable String
        // values. The class does not implement Cloneable, and this method does not depend on it.
        TbRedeemFuncPK clonePK = new TbRedeemFuncPK();

        clonePK.setIssMemId(sIssMemId);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setPCode(sPCode);
        clonePK.setFuncId(sFuncId);

        return clonePK;
    }
}
