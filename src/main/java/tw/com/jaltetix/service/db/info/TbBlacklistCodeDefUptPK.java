package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of TB_BLACKLIST_CODE_DEF_UPT: blacklist code plus update date and time. Built by
 * TbBlacklistCodeDefUptInfo.toPK.
 */
public class TbBlacklistCodeDefUptPK implements Serializable {
    
    /**
     * Root element name for toXML. Its XML shares the root name with the full Info object's XML.
     */
    private String m_sTable = "TB_BLACKLIST_CODE_DEF_UPT";

    /**
     * 黑名單代碼
     */
    private String sBlacklistCode  = "";
    /**
     * 待覆核申請日期
     */
    private String sUptDate  = "";
    /**
     * 待覆核申請時間
     */
    private String sUptTime  = "";

    /**
     * Default Constructor
     */
    public TbBlacklistCodeDefUptPK() {
    }

    /**
     * Constructor to initial all data member
     */
    public TbBlacklistCodeDefUptPK(String sBlacklistCode,String sUptDate,String sUptTime) {
        this.sBlacklistCode = sBlacklistCode;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * Constructor to initial all data member from an XML document
     * 
     * @param XML
     */
    public TbBlacklistCodeDefUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * Constructor to initial all data member from an XML string.
     * Parse errors are printed and leave the data members unchanged.
     * 
     * @param XML
     */
    public TbBlacklistCodeDefUptPK(String XML) {
        Document newXML;
        try {
            // A parse failure leaves all three fields at their prior values ("" by default). A
            // missing child element is not caught here.
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initial all data member from an XML document
     * 
     * @param XML
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        // BLACKLIST_CODE, UPT_DATE and UPT_TIME must all exist, or getText() on dom4j's null
        // result throws. Extra elements, such as those in a full Info document, are ignored.
        Element rootElement = XML.getRootElement();

        // BLACKLIST_CODE
        this.sBlacklistCode = rootElement.element("BLACKLIST_CODE").getText();
            
        // UPT_DATE
        this.sUptDate = rootElement.element("UPT_DATE").getText();
            
        // UPT_TIME
        this.sUptTime = rootElement.element("UPT_TIME").getText();
            
    }

    /**
     * Set all data members to empty string
     */
    public void toEmpty() {

        // Resets to "" rather than null.
        this.sBlacklistCode = "";
            
        this.sUptDate = "";
            
        this.sUptTime = "";
            
    }
    
    public void setBlacklistCode(String sBlacklistCode) {
        this.sBlacklistCode = sBlacklistCode;
    }

    /**
     * Get sBlacklistCode
     * 
     * 黑名單代碼
     * 
     * @return String.
     */
    public String getBlacklistCode() {
        return this.sBlacklistCode;
    }
    
            
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * Get sUptDate
     * 
     * 待覆核申請日期
     * 
     * @return String.
     */
    public String getUptDate() {
        return this.sUptDate;
    }
    
            
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * Get sUptTime
     * 
     * 待覆核申請時間
     * 
     * @return String.
     */
    public String getUptTime() {
        return this.sUptTime;
    }
    
            

    /**
     * Convert to Native XML Representation
     * 
     * @return XML represented TbBlacklistCodeDefUptPK, or null on error.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sBlacklistCodeElement = DocumentHelper
                    .createElement("BLACKLIST_CODE");
            sBlacklistCodeElement.addText((this.sBlacklistCode == null) ? ""
                    : this.sBlacklistCode);
            rootElement.add(sBlacklistCodeElement);
            
            Element sUptDateElement = DocumentHelper
                    .createElement("UPT_DATE");
            sUptDateElement.addText((this.sUptDate == null) ? ""
                    : this.sUptDate);
            rootElement.add(sUptDateElement);
            
            Element sUptTimeElement = DocumentHelper
                    .createElement("UPT_TIME");
            sUptTimeElement.addText((this.sUptTime == null) ? ""
                    : this.sUptTime);
            rootElement.add(sUptTimeElement);
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = this.toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Convert to boolean to see if same data object given
     * 
     * @return true if same data object given.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbBlacklistCodeDefUptPK)) {
            return false;
        }

        final TbBlacklistCodeDefUptPK tbBlacklistCodeDefUptPK = (TbBlacklistCodeDefUptPK) o;
        
        if (!String.valueOf(this.sBlacklistCode).equals(String.valueOf(tbBlacklistCodeDefUptPK.sBlacklistCode))) {
                return false;
        }
            
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbBlacklistCodeDefUptPK.sUptDate))) {
                return false;
        }
            
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbBlacklistCodeDefUptPK.sUptTime))) {
                return false;
        }
            

        return true;
    }

    /**
     * Use to get hash code for this class.
     * 
     * @return HASH
     */
    public int hashCode() {
        int result;
    
        // Worked example: code "A", date "", time "" gives 65, then 29*65+0 = 1885, then 29*1885+0
        // = 54665.
        result = (this.sBlacklistCode != null ? this.sBlacklistCode.hashCode() : 0);
                
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
                
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
                
        return result;
    }

    /**
     * To String Method
     * 
     * @return String.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbBlacklistCodeDefUptPK ");
    
        result.append(" sBlacklistCode:" + this.sBlacklistCode  + " sUptDate:" + this.sUptDate  + " sUptTime:" + this.sUptTime);
        result.append("]");
        return result.toString();
    }
    
    public Object clone() {
        // The clone shares the same String instances, which is fine because Strings are immutable.
        TbBlacklistCodeDefUptPK clonePK = new TbBlacklistCodeDefUptPK();
        clonePK.setBlacklistCode(this.sBlacklistCode);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);
        return clonePK;
    }

}
