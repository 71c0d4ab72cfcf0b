/*
 * Holds the seven string parts of a composite key for the TB_REDEEM_FUNC_DTL table and converts
 * them to and from a flat dom4j XML form. In that form the root element is named after the table
 * and has one child per field, from ISS_MEM_ID to BONUS_EDATE. The Document and String
 * constructors read the form through initByXML, and toXML and asXML write it. equals and hashCode
 * both use all seven fields, so the class can serve as a hash key. Setters change the fields,
 * which alters equality and the hash, so a key should not be changed while it sits in a hash-based
 * collection.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *	@hibernate.class table = "TB_REDEEM_FUNC_DTL"
 *	
 *	Compact primary key class for "TbRedeemFuncDtl" entity.
 */

public class TbRedeemFuncDtlPK implements Serializable {
    /**
     * Root element name written by toXML. initByXML never checks it, so any root that has the
     * right child elements is accepted.
     */
    private String	m_sTable	= "TB_REDEEM_FUNC_DTL";
    /**
     * Each key part starts as "", so a key built with no arguments writes empty elements and
     * equals any other untouched key. The setters and the field constructor can still store null.
     */
    private String	sIssMemId	= "";
    private String	sAcqMemId	= "";
    private String	sPCode		= "";
    private String	sFuncId		= "";
    private String	sBonusId	= "";
    private String	sBonusSdate	= "";
    private String	sBonusEdate	= "";

    /**
     *	Constructor.
     */
    public TbRedeemFuncDtlPK() {
	
    }
    
    /**
     * Stores the arguments exactly as given, including null. toXML later writes a null field as an
     * empty element.
     */
    public TbRedeemFuncDtlPK(
	    String sIssMemId	,
	    String sAcqMemId	,
	    String sPCode	,
	    String sFuncId	,
	    String sBonusId	,
	    String sBonusSdate	,
	    String sBonusEdate	
			) {
	this.sIssMemId = sIssMemId;
	this.sAcqMemId = sAcqMemId;
	this.sPCode = sPCode;
	this.sFuncId = sFuncId;
	this.sBonusId = sBonusId;
	this.sBonusSdate = sBonusSdate;
	this.sBonusEdate = sBonusEdate;
    }
    /**
     * Needs a document whose root has all seven child elements; see initByXML.
     */
    public TbRedeemFuncDtlPK(Document XML) {
	initByXML(XML);
    }
    /**
     * On a parse error this only prints the stack trace, and the key keeps its "" defaults. From
     * the object alone, a caller cannot tell a rejected string from a key that was left empty.
     */
    public TbRedeemFuncDtlPK(String XML) {
	Document newXML;
	try {
	    newXML = DocumentHelper.parseText(XML);
	    initByXML(newXML);
	} catch (DocumentException e) {
	    e.printStackTrace();
	}
    }
    /**
     * Reads each child's text by exact element name; an empty element such as <BONUS_ID/> gives
     * "". dom4j's element(name) returns null for an absent child, so a missing element throws
     * NullPointerException here. Any fields assigned before that line have already been
     * overwritten.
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
	
    }
    /**
     * Resets every field to "" rather than null.
     */
    public void toEmpty() {
	sIssMemId = "";
	sAcqMemId = "";
	sPCode = "";
	sFuncId = "";
	sBonusId = "";
	sBonusSdate = "";
	sBonusEdate = "";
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
    

    /**
     *	@return	XML document for this object.
     */
    public Document toXML() {
	try {
	    // Children follow field declaration order, which is the order asXML emits. Null fields
	    // become empty elements, so writing a key with a null sPCode and reading it back gives ""
	    // for that field, not null.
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
	    // If toXML returned null, this call throws, and the catch below turns that into a null
	    // result as well.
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
        if (!(o instanceof TbRedeemFuncDtlPK)) {
            return false;
	}
	// Keep this field list the same as the one in hashCode.
	TbRedeemFuncDtlPK tbRedeemFuncDtlPK = (TbRedeemFuncDtlPK)o;
        //check if each component equal.
	if (!String.valueOf(sIssMemId).equals(String.valueOf(tbRedeemFuncDtlPK.sIssMemId))) {
	    return false;
	}
	if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbRedeemFuncDtlPK.sAcqMemId))) {
	    return false;
	}
	if (!String.valueOf(sPCode).equals(String.valueOf(tbRedeemFuncDtlPK.sPCode))) {
	    return false;
	}
	if (!String.valueOf(sFuncId).equals(String.valueOf(tbRedeemFuncDtlPK.sFuncId))) {
	    return false;
	}
	if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemFuncDtlPK.sBonusId))) {
	    return false;
	}
	if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemFuncDtlPK.sBonusSdate))) {
	    return false;
	}
	if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemFuncDtlPK.sBonusEdate))) {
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
        // Worked example of position mattering: a key whose fields are all "" except sBonusEdate =
        // "A" hashes to 65. With only sBonusSdate = "A" it hashes to 65 * 29 = 1885, because that
        // value goes through one more multiply.
        int	result = 0;

        // Folds the same seven fields as equals, in a fixed order, multiplying by 29 at each step
        // with silent int wraparound. Swapping two field values changes the result.
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);

        return	result;
    }

    /**
     *  Format to human readable string.
     *
     *  @return formatted string.
     */
    public String toString()
    {
        // Null fields print as the text null, whereas toXML writes them empty. A default key
        // prints as "[TbRedeemFuncDtlPK  sIssMemId: sAcqMemId:" and so on, ending with "]".
        StringBuffer	result = new StringBuffer("[TbRedeemFuncDtlPK ");
        
        result.append(
	    new StringBuilder()
		.append(" sIssMemId:").append(sIssMemId)
		.append(" sAcqMemId:").append(sAcqMemId)
		.append(" sPCode:").append(sPCode)
		.append(" sFuncId:").append(sFuncId)
		.append(" sBonusId:").append(sBonusId)
		.append(" sBonusSdate:").append(sBonusSdate)
		.append(" sBonusEdate:").append(sBonusEdate)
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
        // Builds the copy through the no-argument constructor and the setters rather than
        // Object.clone. The String references are shared, which is harmless because String is
        // immutable, and m_sTable keeps its default.
        TbRedeemFuncDtlPK clonePK = new TbRedeemFuncDtlPK();

        clonePK.setIssMemId(sIssMemId);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setPCode(sPCode);
        clonePK.setFuncId(sFuncId);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);

        return clonePK;
    }
}
