/*
 * Holds one row of the TB_BLACKLIST_CODE_DEF_UPT table as ten string columns plus a row
 * identifier, and moves that row between Java fields, dom4j XML and SQL text. Values come in
 * through the constructors, the setters or initByXML. They go out through toXML and asXML, through
 * toInsertSQL and toUpdateSQL, or through toPK, which picks out the three columns BLACKLIST_CODE,
 * UPT_DATE and UPT_TIME. toXML writes the same element names that initByXML reads, so a document
 * from toXML can be read back by the Document constructor, with null fields coming back as empty
 * strings.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Serializable value holder whose three key fields match TbBlacklistCodeDefUptPK, the type that
 * toPK fills.
 */
public class TbBlacklistCodeDefUptInfo implements Serializable {
    
    /**
     * Serves both as the XML root element name in toXML and as the table name in both SQL
     * builders.
     */
    private String m_sTable = "TB_BLACKLIST_CODE_DEF_UPT";
    
    /**
     * Used only by toUpdateSQL. It is left out of equals, hashCode, toString, clone and XML.
     */
    private String rowid = "";

    /**
     * 黑名單代碼
     */
    private String sBlacklistCode  = "";
    /**
     * 黑名單說明
     */
    private String sBlacklistDesc  = "";
    /**
     * 待覆核修改人員
     */
    private String sUptUserid  = "";
    /**
     * 待覆核申請日期
     */
    private String sUptDate  = "";
    /**
     * 待覆核申請時間
     */
    private String sUptTime  = "";
    /**
     * 覆核人員
     */
    private String sAprvUserid  = "";
    /**
     * 覆核日期
     */
    private String sAprvDate  = "";
    /**
     * 覆核時間
     */
    private String sAprvTime  = "";
    /**
     * 覆核狀態
     */
    private String sUptStatus  = "";
    /**
     * 申請狀態
     */
    private String sAprvStatus  = "";

    /**
     * Default Constructor
     */
    public TbBlacklistCodeDefUptInfo() {
    }

    /**
     * Constructor to initial all data member
     */
    public TbBlacklistCodeDefUptInfo(String sBlacklistCode,String sBlacklistDesc,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sUptStatus,String sAprvStatus) {
        // Arguments are stored as given.
        this.sBlacklistCode = sBlacklistCode;
        this.sBlacklistDesc = sBlacklistDesc;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * Constructor to initial all data member from an XML document
     * 
     * @param XML
     */
    public TbBlacklistCodeDefUptInfo(Document XML) {
        // initByXML expects each of the ten child elements under the root; a missing one makes
        // element(...) return null, and getText() then throws NullPointerException, which
        // propagates out of this constructor.
        initByXML(XML);
    }

    /**
     * Constructor to initial all data member from an XML string.
     * Parse errors are printed and leave the data members unchanged.
     * 
     * @param XML
     */
    public TbBlacklistCodeDefUptInfo(String XML) {
        Document newXML;
        try {
            // parseText throws DocumentException for malformed text; only that exception is caught
            // below, so a well-formed document lacking a child element still throws
            // NullPointerException from initByXML.
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // After a parse failure the object keeps the empty-string field initializers, the same
            // state the default constructor gives.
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

        // The root's own name is never checked, so any root element with the right child names is
        // accepted; each child is found by name, so child order in the input does not matter.
        Element rootElement = XML.getRootElement();

        // BLACKLIST_CODE
        this.sBlacklistCode = rootElement.element("BLACKLIST_CODE").getText();
            
        // BLACKLIST_DESC
        this.sBlacklistDesc = rootElement.element("BLACKLIST_DESC").getText();
            
        // UPT_USERID
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
            
        // UPT_DATE
        this.sUptDate = rootElement.element("UPT_DATE").getText();
            
        // UPT_TIME
        this.sUptTime = rootElement.element("UPT_TIME").getText();
            
        // APRV_USERID
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
            
        // APRV_DATE
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
            
        // APRV_TIME
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
            
        // UPT_STATUS
        this.sUptStatus = rootElement.element("UPT_STATUS").getText();
            
        // APRV_STATUS
        this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
            
    }

    /**
     * convert to TbBlacklistCodeDefUptPK Data Object
     * 
     * @return TbBlacklistCodeDefUptPK object.
     */
    public TbBlacklistCodeDefUptPK toPK() {
        // Copies only the three columns that toUpdateSQL's fallback WHERE clause matches on; the
        // key object shares the same String references.
        TbBlacklistCodeDefUptPK pk = new TbBlacklistCodeDefUptPK();

        pk.setBlacklistCode(this.sBlacklistCode);
            
        pk.setUptDate(this.sUptDate);
            
        pk.setUptTime(this.sUptTime);
            
        return pk;
    }

    /**
     * Set all data members to empty string
     */
    public void toEmpty() {

        // rowid is reset to "" as well.
        this.sBlacklistCode = "";
            
        this.sBlacklistDesc = "";
            
        this.sUptUserid = "";
            
        this.sUptDate = "";
            
        this.sUptTime = "";
            
        this.sAprvUserid = "";
            
        this.sAprvDate = "";
            
        this.sAprvTime = "";
            
        this.sUptStatus = "";
            
        this.sAprvStatus = "";

        this.rowid = "";
            
    }
    
    /**
     * A value for which StringUtil.isEmpty is false switches toUpdateSQL to a WHERE ROWID clause;
     * otherwise the three key columns are matched.
     */
    public void setRowid(String rowid){
        this.rowid = rowid;
    }

    public String getRowid(){
        return this.rowid;
    }
    
    /**
     * Returns the same value as getRowid, with no substitution.
     */
    public String getRowidDefault(){
        return this.rowid;
    }
    
    /**
     * No null check: a null stored here prints as the text null in toString and becomes an empty
     * element in toXML.
     */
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
        // Returns the stored reference, which is null if a setter or constructor was given null.
        return this.sBlacklistCode;
    }
    
    /**
     * Get sBlacklistCode
     * 
     * 黑名單代碼
     * 
     * @return String.
     */
    public String getBlacklistCodeDefault() {
        String ret = "";
        // Both branches assign the same field, so the result always equals the raw value, null and
        // empty string included; every *Default getter has this same shape, and these getters are
        // what the SQL builders read.
        if(this.sBlacklistCode != null && !"".equals(this.sBlacklistCode)){
            ret = this.sBlacklistCode;
        }else{
            ret = this.sBlacklistCode;    
        }
            
        return ret;
    }
    
            
    public void setBlacklistDesc(String sBlacklistDesc) {
        this.sBlacklistDesc = sBlacklistDesc;
    }

    /**
     * Get sBlacklistDesc
     * 
     * 黑名單說明
     * 
     * @return String.
     */
    public String getBlacklistDesc() {
        return this.sBlacklistDesc;
    }
    
    /**
     * Get sBlacklistDesc
     * 
     * 黑名單說明
     * 
     * @return String.
     */
    public String getBlacklistDescDefault() {
        String ret = "";
        if(this.sBlacklistDesc != null && !"".equals(this.sBlacklistDesc)){
            ret = this.sBlacklistDesc;
        }else{
            ret = this.sBlacklistDesc;    
        }
            
        return ret;
    }
    
            
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * Get sUptUserid
     * 
     * 待覆核修改人員
     * 
     * @return String.
     */
    public String getUptUserid() {
        return this.sUptUserid;
    }
    
    /**
     * Get sUptUserid
     * 
     * 待覆核修改人員
     * 
     * @return String.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if(this.sUptUserid != null && !"".equals(this.sUptUserid)){
            ret = this.sUptUserid;
        }else{
            ret = this.sUptUserid;    
        }
            
        return ret;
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
    
    /**
     * Get sUptDate
     * 
     * 待覆核申請日期
     * 
     * @return String.
     */
    public String getUptDateDefault() {
        String ret = "";
        if(this.sUptDate != null && !"".equals(this.sUptDate)){
            ret = this.sUptDate;
        }else{
            ret = this.sUptDate;    
        }
            
        return ret;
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
     * Get sUptTime
     * 
     * 待覆核申請時間
     * 
     * @return String.
     */
    public String getUptTimeDefault() {
        String ret = "";
        if(this.sUptTime != null && !"".equals(this.sUptTime)){
            ret = this.sUptTime;
        }else{
            ret = this.sUptTime;    
        }
            
        return ret;
    }
    
            
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * Get sAprvUserid
     * 
     * 覆核人員
     * 
     * @return String.
     */
    public String getAprvUserid() {
        return this.sAprvUserid;
    }
    
    /**
     * Get sAprvUserid
     * 
     * 覆核人員
     * 
     * @return String.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if(this.sAprvUserid != null && !"".equals(this.sAprvUserid)){
            ret = this.sAprvUserid;
        }else{
            ret = this.sAprvUserid;    
        }
            
        return ret;
    }
    
            
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * Get sAprvDate
     * 
     * 覆核日期
     * 
     * @return String.
     */
    public String getAprvDate() {
        return this.sAprvDate;
    }
    
    /**
     * Get sAprvDate
     * 
     * 覆核日期
     * 
     * @return String.
     */
    public String getAprvDateDefault() {
        String ret = "";
        if(this.sAprvDate != null && !"".equals(this.sAprvDate)){
            ret = this.sAprvDate;
        }else{
            ret = this.sAprvDate;    
        }
            
        return ret;
    }
    
            
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * Get sAprvTime
     * 
     * 覆核時間
     * 
     * @return String.
     */
    public String getAprvTime() {
        return this.sAprvTime;
    }
    
    /**
     * Get sAprvTime
     * 
     * 覆核時間
     * 
     * @return String.
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if(this.sAprvTime != null && !"".equals(this.sAprvTime)){
            ret = this.sAprvTime;
        }else{
            ret = this.sAprvTime;    
        }
            
        return ret;
    }
    
            
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /**
     * Get sUptStatus
     * 
     * 覆核狀態
     * 
     * @return String.
     */
    public String getUptStatus() {
        return this.sUptStatus;
    }
    
    /**
     * Get sUptStatus
     * 
     * 覆核狀態
     * 
     * @return String.
     */
    public String getUptStatusDefault() {
        String ret = "";
        if(this.sUptStatus != null && !"".equals(this.sUptStatus)){
            ret = this.sUptStatus;
        }else{
            ret = this.sUptStatus;    
        }
            
        return ret;
    }
    
            
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * Get sAprvStatus
     * 
     * 申請狀態
     * 
     * @return String.
     */
    public String getAprvStatus() {
        return this.sAprvStatus;
    }
    
    /**
     * Get sAprvStatus
     * 
     * 申請狀態
     * 
     * @return String.
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if(this.sAprvStatus != null && !"".equals(this.sAprvStatus)){
            ret = this.sAprvStatus;
        }else{
            ret = this.sAprvStatus;    
        }
            
        return ret;
    }
    
            

    /**
     * Convert to Native XML Representation
     * 
     * @return XML represented TbBlacklistCodeDefUptInfo, or null on error.
     */
    public Document toXML() {
        try {
            // The root takes its name from m_sTable, and each child carries the column name that
            // initByXML looks up.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sBlacklistCodeElement = DocumentHelper
                    .createElement("BLACKLIST_CODE");
            // A null field is written as empty text, so after a round trip through initByXML it
            // comes back as "" instead of null.
            sBlacklistCodeElement.addText((this.sBlacklistCode == null) ? ""
                    : this.sBlacklistCode);
            rootElement.add(sBlacklistCodeElement);
            
            Element sBlacklistDescElement = DocumentHelper
                    .createElement("BLACKLIST_DESC");
            sBlacklistDescElement.addText((this.sBlacklistDesc == null) ? ""
                    : this.sBlacklistDesc);
            rootElement.add(sBlacklistDescElement);
            
            Element sUptUseridElement = DocumentHelper
                    .createElement("UPT_USERID");
            sUptUseridElement.addText((this.sUptUserid == null) ? ""
                    : this.sUptUserid);
            rootElement.add(sUptUseridElement);
            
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
            
            Element sAprvUseridElement = DocumentHelper
                    .createElement("APRV_USERID");
            sAprvUseridElement.addText((this.sAprvUserid == null) ? ""
                    : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            
            Element sAprvDateElement = DocumentHelper
                    .createElement("APRV_DATE");
            sAprvDateElement.addText((this.sAprvDate == null) ? ""
                    : this.sAprvDate);
            rootElement.add(sAprvDateElement);
            
            Element sAprvTimeElement = DocumentHelper
                    .createElement("APRV_TIME");
            sAprvTimeElement.addText((this.sAprvTime == null) ? ""
                    : this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            
            Element sUptStatusElement = DocumentHelper
                    .createElement("UPT_STATUS");
            sUptStatusElement.addText((this.sUptStatus == null) ? ""
                    : this.sUptStatus);
            rootElement.add(sUptStatusElement);
            
            Element sAprvStatusElement = DocumentHelper
                    .createElement("APRV_STATUS");
            sAprvStatusElement.addText((this.sAprvStatus == null) ? ""
                    : this.sAprvStatus);
            rootElement.add(sAprvStatusElement);
            
            // The document wraps the finished root, so it holds exactly these ten children in
            // column order.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get null instead of an exception, and asXML depends on this.
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = this.toXML();
            // If toXML returned null, this call throws NullPointerException, which the catch turns
            // into a null result; toXML and asXML both report failure as null.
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
        // instanceof is false for null, so equals(null) returns false; subclass instances pass
        // this test.
        if (!(o instanceof TbBlacklistCodeDefUptInfo)) {
            return false;
        }

        final TbBlacklistCodeDefUptInfo tbBlacklistCodeDefUptInfo = (TbBlacklistCodeDefUptInfo) o;
        
        // All fields are compared null-safely.
        if (!String.valueOf(this.sBlacklistCode).equals(String.valueOf(tbBlacklistCodeDefUptInfo.sBlacklistCode))) {
                return false;
        }
            
        // The non-key fields use an explicit null check: two nulls match, and a null never matches
        // a non-null value.
        if (this.sBlacklistDesc != null ? !this.sBlacklistDesc.toString().equals(tbBlacklistCodeDefUptInfo.sBlacklistDesc) : tbBlacklistCodeDefUptInfo.sBlacklistDesc != null) {
                return false;
        }
            
        if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbBlacklistCodeDefUptInfo.sUptUserid) : tbBlacklistCodeDefUptInfo.sUptUserid != null) {
                return false;
        }
            
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbBlacklistCodeDefUptInfo.sUptDate))) {
                return false;
        }
            
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbBlacklistCodeDefUptInfo.sUptTime))) {
                return false;
        }
            
        if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbBlacklistCodeDefUptInfo.sAprvUserid) : tbBlacklistCodeDefUptInfo.sAprvUserid != null) {
                return false;
        }
            
        if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbBlacklistCodeDefUptInfo.sAprvDate) : tbBlacklistCodeDefUptInfo.sAprvDate != null) {
                return false;
        }
            
        if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbBlacklistCodeDefUptInfo.sAprvTime) : tbBlacklistCodeDefUptInfo.sAprvTime != null) {
                return false;
        }
            
        if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(tbBlacklistCodeDefUptInfo.sUptStatus) : tbBlacklistCodeDefUptInfo.sUptStatus != null) {
                return false;
        }
            
        if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbBlacklistCodeDefUptInfo.sAprvStatus) : tbBlacklistCodeDefUptInfo.sAprvStatus != null) {
                return false;
        }
            

        // Reached only when all ten field comparisons match.
        return true;
    }

    /**
     * Use to get hash code for this class.
     * 
     * @return HASH
     */
    public int hashCode() {
        // Hashes the same ten fields as equals, keeping the two consistent.
        int result;
    
        // Each step multiplies the running value by 29 and adds the next field's hash, with null
        // counted as 0, and int arithmetic wraps on overflow. A fresh instance has all ten fields
        // set to "", whose hash is 0, so it hashes to 0. With sBlacklistCode "A" (hash 65) and the
        // rest "", the result is 65 times 29 to the ninth power, reduced modulo 2^32.
        result = (this.sBlacklistCode != null ? this.sBlacklistCode.hashCode() : 0);
                
        result = 29 * result + (this.sBlacklistDesc != null ? this.sBlacklistDesc.hashCode() : 0);
                
        result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
                
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
                
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
                
        result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
                
        result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
                
        result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
                
        result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
                
        result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0);
                
        return result;
    }

    /**
     * To String Method
     * 
     * @return String.
     */
    public String toString() {
        // Output has the form "[TbBlacklistCodeDefUptInfo  sBlacklistCode:X sBlacklistDesc:Y ...
        // sAprvStatus:Z]", with two spaces after the class name because both pieces add one.
        StringBuffer result = new StringBuffer("[TbBlacklistCodeDefUptInfo ");
    
        // Fields are concatenated directly, so a null field prints as the text null.
        result.append(" sBlacklistCode:" + this.sBlacklistCode  + " sBlacklistDesc:" + this.sBlacklistDesc  + " sUptUserid:" + this.sUptUserid  + " sUptDate:" + this.sUptDate  + " sUptTime:" + this.sUptTime  + " sAprvUserid:" + this.sAprvUserid  + " sAprvDate:" + this.sAprvDate  + " sAprvTime:" + this.sAprvTime  + " sUptStatus:" + this.sUptStatus  + " sAprvStatus:" + this.sAprvStatus);
        result.append("]");
        return result.toString();
    }
    
    public Object clone() {
        // Built through the default constructor and the setters rather than Object.clone, so the
        // copy takes m_sTable from its initializer and shares the same String values.
        TbBlacklistCodeDefUptInfo cloneInfo = new TbBlacklistCodeDefUptInfo();
        cloneInfo.setBlacklistCode(this.sBlacklistCode);
        cloneInfo.setBlacklistDesc(this.sBlacklistDesc);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        return cloneInfo;
    }
    
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        // The column names appended here are matched by position to the values after VALUES, so a
        // column added or moved in one list must be added or moved at the same place in the other.
        sql.append("INSERT INTO ").append(this.m_sTable).append("(");
        
        sql.append("BLACKLIST_CODE");
        sql.append(", BLACKLIST_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        
        sql.append(") VALUES (");
        
        // Each value goes through its *Default getter and then StringUtil.toSqlValueWithSQuote,
        // whose result is appended as the value text; the builder itself adds only the commas,
        // parentheses and keywords.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlacklistCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getBlacklistDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
        
        sql.append(")");
        
        // With every field empty, the result starts "INSERT INTO
        // TB_BLACKLIST_CODE_DEF_UPT(BLACKLIST_CODE, BLACKLIST_DESC, ..." and ends with ten values,
        // each from toSqlValueWithSQuote("").
        return sql.toString();
    }
    
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        // The SET list covers seven columns. BLACKLIST_CODE, UPT_DATE and UPT_TIME are left out,
        // and they identify the row in the fallback WHERE clause, so this statement never changes
        // them.
        sql.append("UPDATE ").append(this.m_sTable).append(" SET ");
        
        sql.append("BLACKLIST_DESC = ").append(StringUtil.toSqlValueWithSQuote(this.getBlacklistDescDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
                
        // A row identifier takes priority: when StringUtil.isEmpty(rowid) is false, the row is
        // matched by ROWID alone and the three key fields are not used.
        if(!StringUtil.isEmpty(this.rowid)){
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
        }else{
            // Without a rowid, the row is matched on the same three columns that toPK copies;
            // these lines use the plain getters, which return the same values as the *Default
            // ones.
            sql.append(" WHERE BLACKLIST_CODE = ").append(StringUtil.toSqlValueWithSQuote(this.getBlacklistCode()));
            sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
            sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
        }
        return sql.toString();
    }

}
