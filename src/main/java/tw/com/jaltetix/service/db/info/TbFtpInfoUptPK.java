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
 * This Class has the object of TbFtpInfoUptPK.<br>
 * Corresponding to table TB_FTP_INFO_UPT of the database, contains all primary key of specified table. <br>
 **/
 public class TbFtpInfoUptPK implements Serializable
{

    /** Table name **/
    private String m_sTable 			= "TB_FTP_INFO_UPT";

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
    /** 處理日期 **/
    private String sUptDate 			= "";
    /** 處理時間 **/
    private String sUptTime 			= "";

   /**
     * Constructor without parameter. All of the required fields will be given default values.
     *
     */
    public TbFtpInfoUptPK()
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
     * @param sUptDate      
     * @param sUptTime      
     */
    public TbFtpInfoUptPK(	String sFileName,
    			String sInOut,
    			String sFtpIp,
    			String sFtpPort,
    			String sRemotePath,
    			String sUptDate,
    			String sUptTime				)
{
        // Values are stored exactly as given, including null. toXML writes a null field as empty
        // text.
        this.sFileName       = sFileName;
        this.sInOut      = sInOut;
        this.sFtpIp      = sFtpIp;
        this.sFtpPort      = sFtpPort;
        this.sRemotePath      = sRemotePath;
        this.sUptDate      = sUptDate;
        this.sUptTime      = sUptTime;
    }

    /**
     * Constructor with given information from root element of XML Document. <br>
     * @param XML XML Document with data.
     */
    public TbFtpInfoUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * Constructor with given information from root element of XML Document. <br>
     * @param XML XML String with data.
     */
    public TbFtpInfoUptPK(String XML) {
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
        // The root element name is not checked, so the key fields of a matching document load
        // regardless of its root. A missing child makes element() return null and getText() throw
        // NullPointerException, which the String constructor does not catch.
        Element rootElement = XML.getRootElement();

        this.sFileName 	     = rootElement.element("FILE_NAME").getText();
        this.sInOut = rootElement.element("IN_OUT").getText();
        this.sFtpIp = rootElement.element("FTP_IP").getText();
        // The port, date and time are kept as plain text with no parsing or format check, so
        // differently spelled but equivalent values become different keys.
        this.sFtpPort = rootElement.element("FTP_PORT").getText();
        this.sRemotePath = rootElement.element("REMOTE_PATH").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();

    }
    
  	 /**
     * set TbFtpInfoUptPK to empty
     * 
     */
    public void toEmpty(){
        // Resets to the same empty strings the fields start with.
        this.sFileName       = "";
        this.sInOut      = "";
        this.sFtpIp      = "";
        this.sFtpPort      = "";
        this.sRemotePath      = "";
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
            tmpElement.addText((this.sFtpPort == null ? "" : this.sFtpPort));
            //add child element to the root element
            rootElement.add(tmpElement);

            tmpElement = DocumentHelper.createElement("REMOTE_PATH");
            tmpElement.addText((this.sRemotePath == null ? "" : this.sRemotePath));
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
     *  Return true only if the given object is an TbFtpInfoUptPK and all of its fields have
     *  the same values as this object. Otherwise return false.
     *
     * @param o Object to compare.
     * @return true if equal.
     */
    public boolean equals(Object o){

        if(this == o) { return true; }

        if(! (o instanceof TbFtpInfoUptPK)) { return false; }

        TbFtpInfoUptPK tbFtpInfoUptPK = (TbFtpInfoUptPK)o;

        // All seven fields must match exactly and case-sensitively. The same seven feed hashCode,
        // so equal keys always hash equally.
        if (! String.valueOf(this.sFileName).equals(String.valueOf(tbFtpInfoUptPK.sFileName)))
            return false;
        if (! String.valueOf(this.sInOut).equals(String.valueOf(tbFtpInfoUptPK.sInOut)))
            return false;
        if (! String.valueOf(this.sFtpIp).equals(String.valueOf(tbFtpInfoUptPK.sFtpIp)))
            return false;
        if (! String.valueOf(this.sFtpPort).equals(String.valueOf(tbFtpInfoUptPK.sFtpPort)))
            return false;
        if (! String.valueOf(this.sRemotePath).equals(String.valueOf(tbFtpInfoUptPK.sRemotePath)))
            return false;
        if (! String.valueOf(this.sUptDate).equals(String.valueOf(tbFtpInfoUptPK.sUptDate)))
            return false;
        if (! String.valueOf(this.sUptTime).equals(String.valueOf(tbFtpInfoUptPK.sUptTime)))
            return false;

        return true;
    }

    /**
     * Return the hashCode for TbFtpInfoUptPK.
     * @return hash code.
     */
    public int hashCode(){
        int result;

        // Each earlier field is multiplied by 29 once per later field. Port "21" (hash 1599) with
        // the other fields empty gives 1599 * 29^3 = 1599 * 24389 = 38998011. A non-empty file
        // name is scaled by 29^6 = 594823321 and wraps past the int range. The wrap is harmless
        // because only consistency with equals matters.
        result = (this.sFileName != null ? this.sFileName.hashCode() : 0);
        result = 29 * result + (this.sInOut != null ? this.sInOut.hashCode() : 0);
        result = 29 * result + (this.sFtpIp != null ? this.sFtpIp.hashCode() : 0);
        result = 29 * result + (this.sFtpPort != null ? this.sFtpPort.hashCode() : 0);
        result = 29 * result + (this.sRemotePath != null ? this.sRemotePath.hashCode() : 0);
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
        StringBuffer result  = new StringBuffer("[TbFtpInfoUptPK ");

        result.append(" sFileName:").append(this.sFileName);
        result.append(" sInOut:").append(this.sInOut);
        result.append(" sFtpIp:").append(this.sFtpIp);
        result.append(" sFtpPort:").append(this.sFtpPort);
        result.append(" sRemotePath:").append(this.sRemotePath);
        result.append(" sUptDate:").append(this.sUptDate);
        result.append(" sUptTime:").append(this.sUptTime);

        result.append("]");
        return result.toString();

    }

    /**
     * Make a clone of the current object (shallow copy).
     *
     * @return a clone of TbFtpInfoUptPK.
     */
    public Object clone(){
        // The copy is built through setters rather than super.clone(), so the class need not
        // implement Cloneable. The copy shares the same immutable String values.
        TbFtpInfoUptPK clonePK = new TbFtpInfoUptPK();
        
        clonePK.setFileName(this.sFileName);
        clonePK.setInOut(this.sInOut);
        clonePK.setFtpIp(this.sFtpIp);
        clonePK.setFtpPort(this.sFtpPort);
        clonePK.setRemotePath(this.sRemotePath);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);

        return clonePK;
    }

}
