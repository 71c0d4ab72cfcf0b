/*
 * Holds the three string key columns (CAL_RULE_ID, UPT_DATE, UPT_TIME) of a TB_FEE_CAL_UPT row and
 * converts them to and from dom4j XML. The element names that toXML writes are the names initByXML
 * reads back, so a document from toXML or asXML can rebuild an equal key through the Document or
 * String constructor. equals and hashCode both use the same three fields, so instances can serve
 * as hash map keys as long as those fields are not changed afterwards.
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

/**
 * TB_FEE_CAL_UPT PK 物件
 */
public class TbFeeCalUptPK implements Serializable {
    
    /**
     * Name of the root element that toXML creates; initByXML reads whatever the root is and does
     * not check this name.
     */
    private String m_sTable = "TB_FEE_CAL_UPT";
    
    
    // column: CAL_RULE_ID 
    private String sCalRuleId = "";
    
    // column: UPT_DATE 
    private String sUptDate = "";
    
    // column: UPT_TIME 
    private String sUptTime = "";
    
    public TbFeeCalUptPK() {
        sCalRuleId = "";
        sUptDate = "";
        sUptTime = "";
        
    }
    
    public TbFeeCalUptPK(String sCalRuleId, String sUptDate, String sUptTime) {
        this.sCalRuleId = sCalRuleId;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        
    }
    
    /**
     * Expects a root element with CAL_RULE_ID, UPT_DATE and UPT_TIME children, as produced by
     * toXML.
     */
    public TbFeeCalUptPK(Document XML) {
        initByXML(XML);
    }
    
    public TbFeeCalUptPK(String XML) {
        // If parsing fails, the exception is printed and swallowed, so the fields keep their
        // field-initializer values of empty strings.
        try {
            // parse without resolving external entities or DTDs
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
    
    @SuppressWarnings("unused")
    private void initByXML(Document XML){
        String tmpString = "";
        // dom4j's element(name) returns null for an absent child, so each lookup below throws a
        // NullPointerException unless all three children exist.
        Element rootElement = XML.getRootElement();
        
        // column: CAL_RULE_ID
        sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
        
        // column: UPT_DATE
        sUptDate = rootElement.element("UPT_DATE").getText();
        
        // column: UPT_TIME
        sUptTime = rootElement.element("UPT_TIME").getText();
        
    }
    
    public void toEmpty(){
        
        // column: CAL_RULE_ID 
        sCalRuleId = "";
        
        // column: UPT_DATE 
        sUptDate = "";
        
        // column: UPT_TIME 
        sUptTime = "";
        
    }
    
    public void setCalRuleId(String sCalRuleId){
        this.sCalRuleId =  sCalRuleId;
    }
    public String getCalRuleId(){
        return sCalRuleId;
    }
    public void setUptDate(String sUptDate){
        this.sUptDate =  sUptDate;
    }
    public String getUptDate(){
        return sUptDate;
    }
    public void setUptTime(String sUptTime){
        this.sUptTime =  sUptTime;
    }
    public String getUptTime(){
        return sUptTime;
    }
    
    public Document toXML() {
        try{
            
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            // column: CAL_RULE_ID 
            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            // Null fields are written as empty text, so a null key value comes back as an empty
            // string after an XML round trip.
            sCalRuleIdElement.addText(sCalRuleId==null?"":sCalRuleId);
            rootElement.add(sCalRuleIdElement);
            
            // column: UPT_DATE 
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            
            // column: UPT_TIME 
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);
            
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public String asXML(){
        try {
            Document document = toXML(); 
            // If toXML returned null, this dereference throws, which is caught below and also
            // yields null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    @Override
    public boolean equals(Object o){
        if (this == o){
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // comparisons.
        if (!(o instanceof TbFeeCalUptPK)) {
            return false;
        }
        
        TbFeeCalUptPK tbFeeCalUptPK = (TbFeeCalUptPK) o;
        
        // column: CAL_RULE_ID 
        if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeCalUptPK.sCalRuleId))){
            return false;
        }
        // column: UPT_DATE 
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeCalUptPK.sUptDate))){
            return false;
        }
        // column: UPT_TIME 
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeCalUptPK.sUptTime))){
            return false;
        }
        
        
        return true;
        
    }
    
    @Override
    public int hashCode() {
        
        // Combines the fields with multiplier 29: with field hashes a, b and c the result is 29 *
        // (29 * a + b) + c, and a null field contributes 0.
        int result = 0;
        // column: CAL_RULE_ID 
        result = (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
        // column: UPT_DATE 
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        // column: UPT_TIME 
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        
        
        return result;
        
    }
    
    @Override
    public String toString(){
        StringBuffer result = new StringBuffer("[TbFeeCalUptPK ");
        result.append(" sCalRuleId:"+sCalRuleId+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime);
        result.append("]");
        return result.toString();
    }
    
    @Override
    public Object clone(){
        // column: CAL_RULE_ID 
        TbFeeCalUptPK clonePK = new TbFeeCalUptPK();
        clonePK.setCalRuleId(sCalRuleId);
        // column: UPT_DATE 
        clonePK.setUptDate(sUptDate);
        // column: UPT_TIME 
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
