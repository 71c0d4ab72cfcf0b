/*
 * Holds the four key columns of a TB_ASSOCIATOR_UPT row as strings and converts them to and from a
 * dom4j document. The root element is named after the table, and its children are REGION_ID,
 * CUST_ID, UPT_DATE and UPT_TIME. The String constructor parses the text with SAXReader and then
 * hands the result to the same initByXML the Document constructor uses, so both paths fill the
 * fields the same way. equals, hashCode, toString and clone each walk the same four fields in the
 * same order.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Key of one TB_ASSOCIATOR_UPT row, made of region, customer, update date and update time. Fields
 * start as "".
 */
public class TbAssociatorUptPK implements Serializable
{

    /**
     * Used only as the root element name in toXML.
     */
    private String m_sTable = "TB_ASSOCIATOR_UPT";
	private String sRegionId = ""; // REGION_ID
	private String sCustId = ""; // CUST_ID
	private String sUptDate = ""; // UPT_DATE
	private String sUptTime = ""; // UPT_TIME
	
	/**
	 * no-arg constructor
	 */
	public  TbAssociatorUptPK(){
	}
    public TbAssociatorUptPK(final String sRegionId, final String sCustId, final String sUptDate, final String sUptTime){
		this.sRegionId = sRegionId;
		this.sCustId = sCustId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
    }
    
    /**
     * constructor from XML
     * @param XML
     */
    public TbAssociatorUptPK(final Document XML) {
        // initByXML needs all four child elements; if one is absent, dom4j's element() returns
        // null and getText throws a NullPointerException that this constructor does not catch.
        initByXML(XML);
    }
    
    public TbAssociatorUptPK(final String XML) {
        try
        {
            SAXReader reader = new SAXReader();
            // ignore external entities
            reader.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            // On a parse error the exception is only printed, and the object keeps the "" values
            // from the field initializers.
            e.printStackTrace();
        }
    }
    
    /**
     * Reads the text of each child of the root by its exact upper-case name; elements in any other
     * order are still found because lookup is by name.
     */
    private void initByXML(final Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // primary key
            Element emREGION_ID = rootElement.element("REGION_ID");
            sRegionId = emREGION_ID.getText();
            Element emCUST_ID = rootElement.element("CUST_ID");
            sCustId = emCUST_ID.getText();
            Element emUPT_DATE = rootElement.element("UPT_DATE");
            sUptDate = emUPT_DATE.getText();
            Element emUPT_TIME = rootElement.element("UPT_TIME");
            sUptTime = emUPT_TIME.getText();

    }
    
    /**
     * Resets to "" rather than null, so the object compares and serializes like one built with the
     * no-arg constructor.
     */
    public void toEmpty() {
        // primary key
            sRegionId = "";
            sCustId = "";
            sUptDate = "";
            sUptTime = "";

    }
	
    public void setRegionId(final String sRegionId){
		this.sRegionId = sRegionId;
    }
    
    public  String getRegionId() {
        return sRegionId;
    }
    
    public void setCustId(final String sCustId){
		this.sCustId = sCustId;
    }
    
    public  String getCustId() {
        return sCustId;
    }
    
    public void setUptDate(final String sUptDate){
		this.sUptDate = sUptDate;
    }
    
    public  String getUptDate() {
        return sUptDate;
    }
    
    public void setUptTime(final String sUptTime){
		this.sUptTime = sUptTime;
    }
    
    public  String getUptTime() {
        return sUptTime;
    }

    /**
     *XML format 
     * @return Document (dom4j)
     */
    public Document toXML() {
        Document document = null;
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
                Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
                // A null field becomes empty text, so every element is always written, and reading
                // the XML back yields "" where the field was null.
                sRegionIdElement.addText(sRegionId == null ? "" : sRegionId);
                rootElement.add(sRegionIdElement);
                Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
                sCustIdElement.addText(sCustId == null ? "" : sCustId);
                rootElement.add(sCustIdElement);
                Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
                rootElement.add(sUptDateElement);
                Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
                rootElement.add(sUptTimeElement);
            document = DocumentHelper.createDocument(rootElement);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Null only when the try block threw and the exception was printed.
        return document;
    }

    /**
     *XML format 
     * @return String (XML format)
     */
    public String asXML() {
        String retXML = null;
        try
        {
            Document document = toXML();
            // If toXML returned null, this call throws, the catch prints it, and asXML returns
            // null.
            retXML = document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return retXML;        
    }
    
	/**
	 * @param o Object
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (this==o) return true;
		if ( !(o instanceof TbAssociatorUptPK) ) return false;
    	TbAssociatorUptPK tbAssociatorUptPK = (TbAssociatorUptPK) o;
    	// primary key
    	if ( !String.valueOf(this.sRegionId).equals(String.valueOf(tbAssociatorUptPK.sRegionId)) ) return false;
    	if ( !String.valueOf(this.sCustId).equals(String.valueOf(tbAssociatorUptPK.sCustId)) ) return false;
    	if ( !String.valueOf(this.sUptDate).equals(String.valueOf(tbAssociatorUptPK.sUptDate)) ) return false;
    	if ( !String.valueOf(this.sUptTime).equals(String.valueOf(tbAssociatorUptPK.sUptTime)) ) return false;

    	return true;
    } 
	
	public int hashCode() {
		int result;
		// primary key
		result = (this.sRegionId != null ? this.sRegionId.hashCode() : 0);
		result = 29 * result + (this.sCustId != null ? this.sCustId.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		
		return result;
	} 
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbAssociatorUptPK ");
		// primary key
		result.append(" sRegionId:" + this.sRegionId+" sCustId:" + this.sCustId+" sUptDate:" + this.sUptDate+" sUptTime:" + this.sUptTime+"");
		result.append("]"); 
		return result.toString();
	}
    
    public Object clone() {
        // Built through the no-arg constructor and the setters; the copy refers to the same String
        // objects, which are immutable.
        TbAssociatorUptPK clonePK = new TbAssociatorUptPK();
        // primary key
        clonePK.setRegionId(this.sRegionId);
        clonePK.setCustId(this.sCustId);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);
        
        return clonePK;
    }
}
