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
 * This Class has the object of TbFtpInfoPK.<br>
 * Corresponding to table TB_FTP_INFO of the database, contains all primary key of specified table. <br>
 **/
 public class TbFtpInfoPK implements Serializable
{

    /** Table name **/
    private String m_sTable 			= "TB_FTP_INFO";

    /** Primary Key **/

    /** 檔名 **/
    private String sFileName 			= "";
    /** 進/出-帳 **/
    private String sInOut 			= "";
    /** FTP IP **/
    private String sFtpIp 			= "";
    /** FTP PORT **/
    private String sFtpPort 			= "";
    /** 遠端路徑 **/
    private String sRemotePath 			= "";

    /**
     * Constructor without parameter. All of the required fields will be given default values.
     *
     */
    public TbFtpInfoPK()
    {
    }

    /**
     * Constructor using information given in parameters
     *
     * @param sFileName       
     * @param sInOut      
     * @param sFtpIp      
     * @param sFtpPort      
     * @param sRemotePath      
     */
    public TbFtpInfoPK(	String sFileName,
    			String sInOut,
    			String sFtpIp,
    			String sFtpPort,
    			String sRemotePath				)
    {
        // Values are stored exactly as given, including null. toXML writes a null field as empty
        // text.
        this.sFileName       = sFileName;
        this.sInOut      = sInOut;
        this.sFtpIp      = sFtpIp;
        this.sFtpPort      = sFtpPort;
        this.sRemotePath      = sRemotePath;
    }

    /**
     * Constructor with given information from root element of XML Document. <br>
     * @param XML XML Document with data.
     */
    public TbFtpInfoPK(Document XML) {
        initByXML(XML);
    }

    /**
     * Constructor with given information from root element of XML Document. <br>
     * @param XML XML String with data.
     */
    public TbFtpInfoPK(String XML) {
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
        // The root element name is not checked; only the five named children are read. A missing
        // child makes element() return null and getText() throw NullPointerException, which the
        // String constructor does not catch.
        Element rootElement = XML.getRootElement();

        this.sFileName 	     = rootElement.element("FILE_NAME").getText();
        this.sInOut = rootElement.element("IN_OUT").getText();
        this.sFtpIp = rootElement.element("FTP_IP").getText();
        // The port is kept as text and never parsed, so "21" and " 21" load as different keys and
        // no range is enforced.
        this.sFtpPort = rootElement.element("FTP_PORT").getText();
        this.sRemotePath = rootElement.element("REMOTE_PATH").getText();

    }
    
  	 /**
     * set TbFtpInfoPK to empty
     * 
     */
    public void toEmpty(){
        // Resets to the same empty strings the fields start with.
        this.sFileName       = "";
        this.sInOut      = "";
        this.sFtpIp      = "";
        this.sFtpPort      = "";
        this.sRemotePath      = "";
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
     * set method for FTP IP<br>
     * @param sFtpIp FTP IP
     */
    public void setFtpIp(String sFtpIp) {
    	this.sFtpIp = sFtpIp;
    }

    /**
     * get method for FTP IP<br>
     *
     */
    public String getFtpIp() {
        return this.sFtpIp;
    }
 	
   /**
     * set method for FTP PORT<br>
     * @param sFtpPort FTP PORT
     */
    public void setFtpPort(String sFtpPort) {
    	this.sFtpPort = sFtpPort;
    }

    /**
     * get method for FTP PORT<br>
     *
     */
    public String getFtpPort() {
        return this.sFtpPort;
    }
 	
   /**
     * set method for 遠端路徑<br>
     * @param sRemotePath 遠端路徑
     */
    public void setRemotePath(String sRemotePath) {
    	this.sRemotePath = sRemotePath;
    }

    /**
     * get method for 遠端路徑<br>
     *
     */
    public String getRemotePath() {
        return this.sRemotePath;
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

            tmpElement = DocumentHelper.createElement("FTP_IP");
            tmpElement.addText((this.sFtpIp == null ? "" : this.sFtpIp));
            //add child element to the root element
            rootElement.add(tmpElement);

            tmpElement = DocumentHelper.createElement("FTP_PORT");
            // The port text is written unchanged, with no numeric formatting.
            tmpElement.addText((this.sFtpPort == null ? "" : this.sFtpPort));
            //add child element to the root element
            rootElement.add(tmpElement);

            tmpElement = DocumentHelper.createElement("REMOTE_PATH");
            tmpElement.addText((this.sRemotePath == null ? "" : this.sRemotePath));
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
     *  Return true only if the given object is an TbFtpInfoPK and all of its fields have
     *  the same values as this object. Otherwise return false.
     *
     * @param o Object to compare.
     * @return true if equal.
     */
    public boolean equals(Object o){

        if(this == o) { return true; }

        if(! (o instanceof TbFtpInfoPK)) { return false; }

        TbFtpInfoPK tbFtpInfoPK = (TbFtpInfoPK)o;

        // All five fields must match exactly and case-sensitively, with IP and port compared as
        // text. The same five feed hashCode, so equal keys always hash equally.
        if (! String.valueOf(this.sFileName).equals(String.valueOf(tbFtpInfoPK.sFileName)))
            return false;
        if (! String.valueOf(this.sInOut).equals(String.valueOf(tbFtpInfoPK.sInOut)))
            return false;
        if (! String.valueOf(this.sFtpIp).equals(String.valueOf(tbFtpInfoPK.sFtpIp)))
            return false;
        if (! String.valueOf(this.sFtpPort).equals(String.valueOf(tbFtpInfoPK.sFtpPort)))
            return false;
        if (! String.valueOf(this.sRemotePath).equals(String.valueOf(tbFtpInfoPK.sRemotePath)))
            return false;

        return true;
    }

    /**
     * Return the hashCode for TbFtpInfoPK.
     * @return hash code.
     */
    public int hashCode(){
        int result;

        // Each earlier field is multiplied by 29 once per later field. For example, port "21"
        // alone hashes to 50 * 31 + 49 = 1599; with the other four empty, the result is 1599 * 29
        // = 46371.
        result = (this.sFileName != null ? this.sFileName.hashCode() : 0);
        result = 29 * result + (this.sInOut != null ? this.sInOut.hashCode() : 0);
        result = 29 * result + (this.sFtpIp != null ? this.sFtpIp.hashCode() : 0);
        result = 29 * result + (this.sFtpPort != null ? this.sFtpPort.hashCode() : 0);
        result = 29 * result + (this.sRemotePath != null ? this.sRemotePath.hashCode() : 0);

        return result;
    }

    /**
     * Return a string which describes the content of the object.
     *
     * @return a description String.
     */
    public String toString(){
        StringBuffer result  = new StringBuffer("[TbFtpInfoPK ");

        result.append(" sFileName:").append(this.sFileName);
        result.append(" sInOut:").append(this.sInOut);
        result.append(" sFtpIp:").append(this.sFtpIp);
        result.append(" sFtpPort:").append(this.sFtpPort);
        result.append(" sRemotePath:").append(this.sRemotePath);

        result.append("]");
        return result.toString();

    }

    /**
     * Make a clone of the current object (shallow copy).
     *
     * @return a clone of TbFtpInfoPK.
     */
    public Object clone(){
        // The copy is built through setters rather than super.clone(), so the class need not
        // implement Cloneable. The copy shares the same immutable String values.
        TbFtpInfoPK clonePK = new TbFtpInfoPK();
        
        clonePK.setFileName(this.sFileName);
        clonePK.setInOut(this.sInOut);
        clonePK.setFtpIp(this.sFtpIp);
        clonePK.setFtpPort(this.sFtpPort);
        clonePK.setRemotePath(this.sRemotePath);

        return clonePK;
    }

}
