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
 * This Class has the object of TbFileInfoUptPK.<br>
 * Corresponding to table TB_FILE_INFO_UPT of the database, contains all primary key of specified table. <br>
 **/
 public class TbFileInfoUptPK implements Serializable
{

    /** Table name **/
    private String m_sTable 			= "TB_FILE_INFO_UPT";

    /** Primary Key **/

    /** 檔名 **/
    private String sFileName 			= "";
    /** 進/出-帳 **/
    private String sInOut 			= "";
    /** 處理日期 **/
    private String sUptDate 			= "";
    /** 處理時間 **/
    private String sUptTime 			= "";

   /**
     * Constructor without parameter. All of the required fields will be given default values.
     *
     */
    public TbFileInfoUptPK()
    {
    }

    /**
     * Constructor using information given in parameters
     *
     * @param sFileName       
     * @param sInOut      
     * @param sUptDate      
     * @param sUptTime      
     */
    public TbFileInfoUptPK(	String sFileName,
    			String sInOut,
    			String sUptDate,
    			String sUptTime				)
{
        // Values are stored exactly as given, including null. toXML writes a null field as empty
        // text.
        this.sFileName       = sFileName;
        this.sInOut      = sInOut;
        this.sUptDate      = sUptDate;
        this.sUptTime      = sUptTime;
    }

    /**
     * Constructor with given information from root element of XML Document. <br>
     * @param XML XML Document with data.
     */
    public TbFileInfoUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * Constructor with given information from root element of XML Document. <br>
     * @param XML XML String with data.
     */
    public TbFileInfoUptPK(String XML) {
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
        // The root element name is not checked; only the four named children are read, and extra
        // children are ignored. A missing child makes element() return null and getText() throw
        // NullPointerException, which the String constructor does not catch.
        Element rootElement = XML.getRootElement();

        this.sFileName 	     = rootElement.element("FILE_NAME").getText();
        this.sInOut = rootElement.element("IN_OUT").getText();
        // Date and time are kept as plain text with no format check, so two spellings of the same
        // moment are different keys.
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();

    }
    
  	 /**
     * set TbFileInfoUptPK to empty
     * 
     */
    public void toEmpty(){
        // Resets to the same empty strings the fields start with.
        this.sFileName       = "";
        this.sInOut      = "";
        this.sUptDate      = "";
        this.sUptTime      = "";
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
     * set method for 處理日期<br>
     * @param sUptDate 處理日期
     */
    public void setUptDate(String sUptDate) {
    	this.sUptDate = sUptDate;
    }

    /**
     * get method for 處理日期<br>
     *
     */
    public String getUptDate() {
        return this.sUptDate;
    }
 	
   /**
     * set method for 處理時間<br>
     * @param sUptTime 處理時間
     */
    public void setUptTime(String sUptTime) {
    	this.sUptTime = sUptTime;
    }

    /**
     * get method for 處理時間<br>
     *
     */
    public String getUptTime() {
        return this.sUptTime;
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
            // Child names and their order must match those read in initByXML, or a document
            // written here cannot be read back.
            tmpElement.addText((this.sFileName == null ? "" : this.sFileName));
            //add child element to the root element
            rootElement.add(tmpElement);

            tmpElement = DocumentHelper.createElement("IN_OUT");
            tmpElement.addText((this.sInOut == null ? "" : this.sInOut));
            //add child element to the root element
            rootElement.add(tmpElement);

            tmpElement = DocumentHelper.createElement("UPT_DATE");
            tmpElement.addText((this.sUptDate == null ? "" : this.sUptDate));
            //add child element to the root element
            rootElement.add(tmpElement);

            tmpElement = DocumentHelper.createElement("UPT_TIME");
            tmpElement.addText((this.sUptTime == null ? "" : this.sUptTime));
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
     *  Return true only if the given object is an TbFileInfoUptPK and all of its fields have
     *  the same values as this object. Otherwise return false.
     *
     * @param o Object to compare.
     * @return true if equal.
     */
    public boolean equals(Object o){

        if(this == o) { return true; }

        if(! (o instanceof TbFileInfoUptPK)) { return false; }

        TbFileInfoUptPK tbFileInfoUptPK = (TbFileInfoUptPK)o;

        // All four fields must match exactly and case-sensitively. The same four feed hashCode, so
        // equal keys always hash equally.
        if (! String.valueOf(this.sFileName).equals(String.valueOf(tbFileInfoUptPK.sFileName)))
            return false;
        if (! String.valueOf(this.sInOut).equals(String.valueOf(tbFileInfoUptPK.sInOut)))
            return false;
        if (! String.valueOf(this.sUptDate).equals(String.valueOf(tbFileInfoUptPK.sUptDate)))
            return false;
        if (! String.valueOf(this.sUptTime).equals(String.valueOf(tbFileInfoUptPK.sUptTime)))
            return false;

        return true;
    }

    /**
     * Return the hashCode for TbFileInfoUptPK.
     * @return hash code.
     */
    public int hashCode(){
        int result;

        // Each earlier field is multiplied by 29 once per later field. For example, file name "A"
        // (hash 65) with the other three empty gives 65 * 29^3 = 65 * 24389 = 1585285.
        result = (this.sFileName != null ? this.sFileName.hashCode() : 0);
        result = 29 * result + (this.sInOut != null ? this.sInOut.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);

        return result;
    }

    /**
     * Return a string which describes the content of the object.
     *
     * @return a description String.
     */
    public String toString(){
        StringBuffer result  = new StringBuffer("[TbFileInfoUptPK ");

        result.append(" sFileName:").append(this.sFileName);
        result.append(" sInOut:").append(this.sInOut);
        result.append(" sUptDate:").append(this.sUptDate);
        result.append(" sUptTime:").append(this.sUptTime);

        result.append("]");
        return result.toString();

    }

    /**
     * Make a clone of the current object (shallow copy).
     *
     * @return a clone of TbFileInfoUptPK.
     */
    public Object clone(){
        // The copy is built through setters rather than super.clone(), so the class need not
        // implement Cloneable. The copy shares the same immutable String values.
        TbFileInfoUptPK clonePK = new TbFileInfoUptPK();
        
        clonePK.setFileName(this.sFileName);
        clonePK.setInOut(this.sInOut);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);

        return clonePK;
    }

}
