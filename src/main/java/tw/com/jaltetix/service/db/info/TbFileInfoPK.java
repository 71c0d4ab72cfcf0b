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
 * This Class has the object of TbFileInfoPK.<br>
 * Corresponding to table TB_FILE_INFO of the database, contains all primary key of specified table. <br>
 **/
 public class TbFileInfoPK implements Serializable
{

    /** Table name **/
    private String m_sTable 			= "TB_FILE_INFO";

    /** Primary Key **/

    /** 檔名 **/
    private String sFileName 			= "";
    /** 進/出-帳 **/
    private String sInOut 			= "";

   /**
     * Constructor without parameter. All of the required fields will be given default values.
     *
     */
    public TbFileInfoPK()
    {
    }

    /**
     * Constructor using information given in parameters
     *
     * @param sFileName       
     * @param sInOut      
     */
    public TbFileInfoPK(	String sFileName,
    			String sInOut    			)
{
        // Values are stored exactly as given, including null. toXML writes a null field as empty
        // text.
        this.sFileName       = sFileName;
        this.sInOut      = sInOut;
    }

    /**
     * Constructor with given information from root element of XML Document. <br>
     * @param XML XML Document with data.
     */
    public TbFileInfoPK(Document XML) {
        initByXML(XML);
    }

    /**
     * Constructor with given information from root element of XML Document. <br>
     * @param XML XML String with data.
     */
    public TbFileInfoPK(String XML) {
        try {
            // If parsing or any setFeature call fails, the exception is printed and swallowed. The
            // object then keeps its default empty strings instead of failing.
            SAXReader reader = new SAXReader();
            // never resolve external entities or DTDs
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

    /**
     * initialize with given information from the root element of the XML.
     * 
     * @param XML
     */
    private void initByXML(Document XML){
        String tmpString = "";
        // The root element name is not checked, so a TB_FILE_INFO_UPT document with FILE_NAME and
        // IN_OUT children also loads. A missing child makes element() return null and getText()
        // throw NullPointerException, which the String constructor does not catch.
        Element rootElement = XML.getRootElement();

        this.sFileName 	     = rootElement.element("FILE_NAME").getText();
        this.sInOut = rootElement.element("IN_OUT").getText();

    }
    
  	 /**
     * set TbFileInfoPK to empty
     * 
     */
    public void toEmpty(){
        // Resets to the same empty strings the fields start with.
        this.sFileName       = "";
        this.sInOut      = "";
    }   

   /**
     * set method for 檔名<br>
     * @param sFileName 檔名
     */
    public void setFileName(String sFileName) {
    	this.sFileName = sFileName;
    }

    /**
     * get method for 檔名<br>
     *
     */
    public String getFileName() {
        return this.sFileName;
    }
 	
   /**
     * set method for 進/出-帳<br>
     * @param sInOut 進/出-帳
     */
    public void setInOut(String sInOut) {
    	this.sInOut = sInOut;
    }

    /**
     * get method for 進/出-帳<br>
     *
     */
    public String getInOut() {
        return this.sInOut;
    }

    
    /**
     * write the data in this object into XML Document.<br>
     * @return XML XML Document with data.
     */
    public Document toXML() {

        try {

            Element rootElement, tmpElement = null;

            //create the root element
            rootElement = DocumentHelper.createElement(m_sTable);
            //create child elements
            tmpElement = DocumentHelper.createElement("FILE_NAME");
            // Child names must match those read in initByXML, or a document written here cannot be
            // read back.
            tmpElement.addText((this.sFileName == null ? "" : this.sFileName));
            //add child element to the root element
            rootElement.add(tmpElement);

            tmpElement = DocumentHelper.createElement("IN_OUT");
            tmpElement.addText((this.sInOut == null ? "" : this.sInOut));
            //add child element to the root element
            rootElement.add(tmpElement);

            //create XML Document
            Document document = DocumentHelper.createDocument(rootElement);

            return document;

        }catch(Exception e){
            e.printStackTrace();
            return null;
        } 

    }

    /**
     * write the data in XML Document into XML String.<br>
     * @return XML String with data.
     */
    public String asXML() {

        try {
            Document document = this.toXML();
            // If toXML returned null, the NullPointerException here is caught and null is returned
            // as well.
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }

    }

    /**
     *  Return true only if the given object is an TbFileInfoPK and all of its fields have
     *  the same values as this object. Otherwise return false.
     *
     * @param o Object to compare.
     * @return true if equal.
     */
    public boolean equals(Object o){

        if(this == o) { return true; }

        if(! (o instanceof TbFileInfoPK)) { return false; }

        TbFileInfoPK tbFileInfoPK = (TbFileInfoPK)o;

        // The comparison is exact and case-sensitive. The same fields feed hashCode, so equal keys
        // always hash equally.
        if (! String.valueOf(this.sFileName).equals(String.valueOf(tbFileInfoPK.sFileName)))
            return false;
        if (! String.valueOf(this.sInOut).equals(String.valueOf(tbFileInfoPK.sInOut)))
            return false;

        return true;
    }

    /**
     * Return the hashCode for TbFileInfoPK.
     * @return hash code.
     */
    public int hashCode(){
        int result;

        result = (this.sFileName != null ? this.sFileName.hashCode() : 0);
        // Example: file name "A" (hash 65) and in/out "I" (hash 73) give 29 * 65 + 73 = 1958. Two
        // empty fields give 0.
        result = 29 * result + (this.sInOut != null ? this.sInOut.hashCode() : 0);

        return result;
    }

    /**
     * Return a string which describes the content of the object.
     *
     * @return a description String.
     */
    public String toString(){
        StringBuffer result  = new StringBuffer("[TbFileInfoPK ");

        result.append(" sFileName:").append(this.sFileName);
        result.append(" sInOut:").append(this.sInOut);

        result.append("]");
        return result.toString();

    }

    /**
     * Make a clone of the current object (shallow copy).
     *
     * @return a clone of TbFileInfoPK.
     */
    public Object clone(){
        // The copy is built through setters rather than super.clone(), so the class need not
        // implement Cloneable. The copy shares the same immutable String values.
        TbFileInfoPK clonePK = new TbFileInfoPK();
        
        clonePK.setFileName(this.sFileName);
        clonePK.setInOut(this.sInOut);

        return clonePK;
    }

}
