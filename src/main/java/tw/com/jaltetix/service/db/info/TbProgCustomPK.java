/*
 * Holds the three key columns of TB_PROG_CUSTOM (program id, field name, field value) as strings.
 * It gives them value equality and a dom4j XML form. toXML writes each column as a child element
 * under a root named after the table. The Document and String constructors read those same
 * children back through initByXML. A key therefore survives toXML or asXML and a reparse, except
 * that null fields come back as empty strings.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgCustomPK implements Serializable {
    // TABLE name
    private String m_sTable = "TB_PROG_CUSTOM";
    
    private String sProgId = "";        // Primary key
    private String sFieldName = "";        // Primary key
    private String sFieldValue = "";        // Primary key

    public TbProgCustomPK() {    
    }

    public TbProgCustomPK(
    String sProgId, 
    String sFieldName, 
    String sFieldValue
    ) {
    
        this.sProgId = sProgId;
        this.sFieldName = sFieldName;
        this.sFieldValue = sFieldValue;
    }

    /**
     * Expects a root with PROG_ID, FIELD_NAME and FIELD_VALUE children. dom4j's element() returns
     * null for a missing child, so getText then throws a NullPointerException out of this
     * constructor.
     */
    public TbProgCustomPK(Document XML){
            initByXML(XML);             
    }

    /**
     * A parse failure is printed and swallowed, leaving all three fields at their "" defaults. A
     * well-formed document with a missing child still throws, as in the Document constructor.
     */
    public  TbProgCustomPK(String XML){
        try{
            Document newXML = DocumentHelper.parseText(XML);          
            initByXML(newXML);
        }catch(DocumentException e){
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        this.sProgId = rootElement.element("PROG_ID").getText();
        this.sFieldName = rootElement.element("FIELD_NAME").getText();
        this.sFieldValue = rootElement.element("FIELD_VALUE").getText();
        
    }

    /**
     * Resets to "" rather than null, matching the field initialisers.
     */
    public void toEmpty(){
        this.sProgId = "";
        this.sFieldName = "";
        this.sFieldValue = "";
    }

    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }
    public String getProgId() {
        return this.sProgId;
    }
    public void setFieldName(String sFieldName) {
        this.sFieldName = sFieldName;
    }
    public String getFieldName() {
        return this.sFieldName;
    }
    public void setFieldValue(String sFieldValue) {
        this.sFieldValue = sFieldValue;
    }
    public String getFieldValue() {
        return this.sFieldValue;
    }
    
    /**
     * A null field is written as an empty element, so reading the result back yields "" where null
     * was. The method returns null only if building the tree throws.
     */
    public Document toXML(){
        try{
        Element rootElement = DocumentHelper.createElement(this.m_sTable);
	// Start of PROG_ID 
	Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
	sProgIdElement.addText(sProgId==null?"":sProgId);
	rootElement.add(sProgIdElement);

	// Start of FIELD_NAME 
	Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
	sFieldNameElement.addText(sFieldName==null?"":sFieldName);
	rootElement.add(sFieldNameElement);

	// Start of FIELD_VALUE 
	Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
	sFieldValueElement.addText(sFieldValue==null?"":sFieldValue);
	rootElement.add(sFieldValueElement);

	
	Document document = DocumentHelper.createDocument(rootElement);
        
        return document;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returned null, calling asXML on it throws; the exception is caught here, so the
     * result is null in that case too.
     */
    public String asXML(){
        try{
            Document document = this.toXML();
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    
    }

    /**
     * String.valueOf turns null into "null" before comparing, so a null on both sides counts as
     * equal. hashCode uses the same three fields, so equal keys also hash alike.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbProgCustomPK)) return false;

        final TbProgCustomPK tbProgCustomPK = (TbProgCustomPK) o;

        if (!String.valueOf(sProgId).equals(String.valueOf(tbProgCustomPK.sProgId))) return false;
        if (!String.valueOf(sFieldName).equals(String.valueOf(tbProgCustomPK.sFieldName))) return false;
        if (!String.valueOf(sFieldValue).equals(String.valueOf(tbProgCustomPK.sFieldValue))) return false;

        return true;
    }

    public int hashCode() {
        int result;
         // Each null counts as 0. For "A", "B", "C" the steps are 65, then 29*65+66 = 1951, then
         // 29*1951+67 = 56646.
         result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
        result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);
        return result;
    }
    
    public String toString(){
		StringBuffer result = new StringBuffer("[TbProgCustomPK ");
		result.append(
                    " sProgId:" + sProgId +
                    " sFieldName:" + sFieldName +
                    " sFieldValue:" + sFieldValue
                );
		result.append("]");
		return result.toString();
	}

    /**
     * Builds a new instance through the no-arg constructor and setters rather than Object.clone,
     * so the class needs no Cloneable. The strings are shared references, and String is immutable.
     */
    public Object clone(){
        TbProgCustomPK clonePK = new TbProgCustomPK();
        clonePK.setProgId(sProgId);
        clonePK.setFieldName(sFieldName);
        clonePK.setFieldValue(sFieldValue);
        return clonePK;
    }
}
