/*
 * Holds one row of the TB_MERCH_EXT_UPT table (issuer and merchant codes, maximum and current
 * quota, and the user, date, time and status of the update and its approval) and converts it
 * between three forms. It can be filled from constructor arguments, from setters, or from a dom4j
 * Document or XML string whose root children carry the column names. toXML and asXML write those
 * same element names back, so their output can be read again by the Document constructor.
 * toInsertSQL and toUpdateSQL build SQL text from the fields through the getXxxDefault getters,
 * which turn null quotas into zero. The rowid, filled only through setRowid, picks the row to
 * update; when it is empty, the four key fields that toPK also returns do.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *       Table Name   TB_MERCH_EXT_UPT (特店額度更新)
 */
public class TbMerchExtUptInfo implements Serializable {

    /**
     * Serves both as the table name in each SQL statement and as the root element name in toXML,
     * so changing it changes both. The XML constructors never check the root name against it.
     */
    private String m_sTable = "TB_MERCH_EXT_UPT";

    /**
     * Database row address. It stays empty unless setRowid is called, toEmpty clears it and clone
     * does not copy it. It takes no part in equals, hashCode, toString, toXML or the INSERT. When
     * it is not empty it replaces the key columns in the UPDATE WHERE clause.
     */
    private String rowid="";

    /*****  發卡業者代碼 ******/
    private String sIssMemId="" ;

    /*****  特店代碼 ******/
    private String sMerchId="" ;

    /*****  特店最大額度 ******/
    private Number sMerchMaxQuota=null ;

    /*****  特店最新額度 ******/
    private Number sMerchCurrentQuota=null ;

    /*****  更新人員 ******/
    private String sUptUserid="" ;

    /*****  更新日期 ******/
    private String sUptDate="" ;

    /*****  更新時間 ******/
    private String sUptTime="" ;

    /*****  審核人員 ******/
    private String sAprvUserid="" ;

    /*****  審核日期 ******/
    private String sAprvDate="" ;

    /*****  審核時間 ******/
    private String sAprvTime="" ;

    /*****  更新狀態 ******/
    private String sUptStatus="" ;

    /*****  審核狀態 ******/
    private String sAprvStatus="" ;
    
    
//  Constructors
    public TbMerchExtUptInfo() {
    }

    /**
	* @param sIssMemId			 		發卡業者代碼
	* @param sMerchId			 		特店代碼
	* @param sMerchMaxQuota			 	特店最大額度
	* @param sMerchCurrentQuota			 	特店最新額度
	* @param sUptUserid			 		更新人員
	* @param sUptDate			 		更新日期
	* @param sUptTime			 		更新時間
	* @param sAprvUserid			 		審核人員
	* @param sAprvDate			 		審核日期
	* @param sAprvTime			 		審核時間
	* @param sUptStatus			 		更新狀態
	* @param sAprvStatus			 		審核狀態
    */
    public TbMerchExtUptInfo(   String sIssMemId
                            ,String sMerchId
                            ,Number sMerchMaxQuota
                            ,Number sMerchCurrentQuota
                            ,String sUptUserid
                            ,String sUptDate
                            ,String sUptTime
                            ,String sAprvUserid
                            ,String sAprvDate
                            ,String sAprvTime
                            ,String sUptStatus
                            ,String sAprvStatus
	) {

            // Arguments are stored as given with no null check. A null quota stays null here and
            // becomes zero only in the Default getters used for SQL, and rowid keeps its empty
            // initial value.
            this.sIssMemId = sIssMemId;
            this.sMerchId = sMerchId;
            this.sMerchMaxQuota = sMerchMaxQuota;
            this.sMerchCurrentQuota = sMerchCurrentQuota;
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
	* @param XML 				XML格式物件  (XML必須格式正確)
    */
    public TbMerchExtUptInfo(Document XML) {

        // Follows the rules of initByXML. A missing child element raises a NullPointerException,
        // which leaves this constructor uncaught.
        initByXML(XML);
    }

    /**
	* @param XML 				XML格式物件  (XML必須格式正確)
    */
    public TbMerchExtUptInfo(String XML) {
        // Both checked exceptions are printed and swallowed. A malformed string, or one that holds
        // a DOCTYPE declaration, therefore yields an object that still has its field initializers:
        // empty strings and null quotas. A runtime exception from initByXML, such as one for a
        // missing element, is not caught here.
        try {
            // DOCTYPE declarations are rejected so no external entities are resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
	    catch (DocumentException e) {
	         e.printStackTrace();
        }
	    catch (SAXException e) {
	         e.printStackTrace();
        }
    }

    /**
	* @param XML 				XML格式物件  (XML必須格式正確)
    */
    private void initByXML(Document XML) {

        String tmpString = "";

        // Only the direct children of the root are read, each by its exact element name; the
        // root's own name is ignored.
        Element rootElement = XML.getRootElement();

        // dom4j's element(name) returns null when the child is absent, so each of the twelve
        // children must be present or getText throws a NullPointerException. An empty element
        // gives an empty string rather than null.
        this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        this.sMerchId = rootElement.element("MERCH_ID").getText();
        // Both quotas pass through NumberUtil.parseNumber. toXML writes them with
        // NumberUtil.toString, so a round trip through XML depends on those two agreeing on
        // format.
        this.sMerchMaxQuota = NumberUtil.parseNumber(rootElement.element("MERCH_MAX_QUOTA").getText());
        this.sMerchCurrentQuota = NumberUtil.parseNumber(rootElement.element("MERCH_CURRENT_QUOTA").getText());
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sUptStatus = rootElement.element("UPT_STATUS").getText();
        this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
    }

    /**
	* main pk
     * @return the TbMerchExtUptPK
    */
    public TbMerchExtUptPK toPK() {
        // The key is issuer code, merchant code, update date and update time. These are the same
        // four columns toUpdateSQL matches when rowid is empty and leaves out of its SET list. The
        // values are copied in unchecked, so empty or null fields produce a key holding exactly
        // those values.
        TbMerchExtUptPK pk;
        pk = new TbMerchExtUptPK();
        
        pk.setIssMemId(sIssMemId);
        pk.setMerchId(sMerchId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
    	return pk;
    }

    /**
	* 清空欄位資料
    */
    public void toEmpty() {
        // Puts every field back to its initial value, empty strings and null quotas. Unlike clone
        // it also resets rowid, so a later toUpdateSQL falls back to matching the key columns.
        this.sIssMemId = "";
        this.sMerchId = "";
        this.sMerchMaxQuota = null;
        this.sMerchCurrentQuota = null;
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

    public void setRowid(String rowid) {
        this.rowid = rowid ;
    }
    public String getRowid() {
        return this.rowid ;
    }
    /**
     * Returns rowid with no substitution of any kind.
     */
    public String getRowidDefault() {
        return this.rowid;
    }
    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId ;
    }
    public String getIssMemId() {
        return this.sIssMemId ;
    }
    public String getIssMemIdDefault() {
        // Each branch assigns the stored field, so the result is the field as stored whether it is
        // null, empty or filled. The SQL builders read the string columns through these Default
        // getters.
        String ret = "";
        if ( this.sIssMemId!=null && !this.sIssMemId.equals("")) 
            ret = this.sIssMemId;
         else
            ret = this.sIssMemId;
        return ret;
    }
    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId ;
    }
    public String getMerchId() {
        return this.sMerchId ;
    }
    public String getMerchIdDefault() {
        // Returns the stored merchant code unchanged, with the same rule as getIssMemIdDefault.
        String ret = "";
        if ( this.sMerchId!=null && !this.sMerchId.equals("")) 
            ret = this.sMerchId;
         else
            ret = this.sMerchId;
        return ret;
    }
    public void setMerchMaxQuota(Number sMerchMaxQuota) {
        this.sMerchMaxQuota = sMerchMaxQuota ;
    }
    public Number getMerchMaxQuota() {
        return this.sMerchMaxQuota ;
    }
    public Number getMerchMaxQuotaDefault() {
        // Null becomes a BigDecimal built from the double 0.0, which is exactly zero. Any other
        // Number, including an Integer zero, is returned as it is. The INSERT and UPDATE builders
        // pass this value to NumberUtil.toSqlValue, so a null maximum quota goes in as zero.
        Number ret = null;
        if ( this.sMerchMaxQuota==null) 
            ret = new BigDecimal(0.0);
         else
            ret = this.sMerchMaxQuota;
        return ret;
    }
    public void setMerchCurrentQuota(Number sMerchCurrentQuota) {
        this.sMerchCurrentQuota = sMerchCurrentQuota ;
    }
    public Number getMerchCurrentQuota() {
        return this.sMerchCurrentQuota ;
    }
    public Number getMerchCurrentQuotaDefault() {
        // Same rule as for the maximum quota: a null current quota becomes BigDecimal zero for the
        // SQL builders, while getMerchCurrentQuota still returns null.
        Number ret = null;
        if ( this.sMerchCurrentQuota==null) 
            ret = new BigDecimal(0.0);
         else
            ret = this.sMerchCurrentQuota;
        return ret;
    }
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid ;
    }
    public String getUptUserid() {
        return this.sUptUserid ;
    }
    public String getUptUseridDefault() {
        // Like the other text Default getters, returns the stored value unchanged, null and empty
        // included.
        String ret = "";
        if ( this.sUptUserid!=null && !this.sUptUserid.equals("")) 
            ret = this.sUptUserid;
         else
            ret = this.sUptUserid;
        return ret;
    }
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate ;
    }
    public String getUptDate() {
        return this.sUptDate ;
    }
    public String getUptDateDefault() {
        String ret = "";
        if ( this.sUptDate!=null && !this.sUptDate.equals("")) 
            ret = this.sUptDate;
         else
            ret = this.sUptDate;
        return ret;
    }
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime ;
    }
    public String getUptTime() {
        return this.sUptTime ;
    }
    public String getUptTimeDefault() {
        String ret = "";
        if ( this.sUptTime!=null && !this.sUptTime.equals("")) 
            ret = this.sUptTime;
         else
            ret = this.sUptTime;
        return ret;
    }
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid ;
    }
    public String getAprvUserid() {
        return this.sAprvUserid ;
    }
    public String getAprvUseridDefault() {
        String ret = "";
        if ( this.sAprvUserid!=null && !this.sAprvUserid.equals("")) 
            ret = this.sAprvUserid;
         else
            ret = this.sAprvUserid;
        return ret;
    }
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate ;
    }
    public String getAprvDate() {
        return this.sAprvDate ;
    }
    public String getAprvDateDefault() {
        String ret = "";
        if ( this.sAprvDate!=null && !this.sAprvDate.equals("")) 
            ret = this.sAprvDate;
         else
            ret = this.sAprvDate;
        return ret;
    }
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime ;
    }
    public String getAprvTime() {
        return this.sAprvTime ;
    }
    public String getAprvTimeDefault() {
        String ret = "";
        if ( this.sAprvTime!=null && !this.sAprvTime.equals("")) 
            ret = this.sAprvTime;
         else
            ret = this.sAprvTime;
        return ret;
    }
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus ;
    }
    public String getUptStatus() {
        return this.sUptStatus ;
    }
    public String getUptStatusDefault() {
        String ret = "";
        if ( this.sUptStatus!=null && !this.sUptStatus.equals("")) 
            ret = this.sUptStatus;
         else
            ret = this.sUptStatus;
        return ret;
    }
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus ;
    }
    public String getAprvStatus() {
        return this.sAprvStatus ;
    }
    public String getAprvStatusDefault() {
        String ret = "";
        if ( this.sAprvStatus!=null && !this.sAprvStatus.equals("")) 
            ret = this.sAprvStatus;
         else
            ret = this.sAprvStatus;
        return ret;
    }
    /**
     * 取得XML Document物件
     * @return the Document, otherwise null.
     */
    public Document toXML() {
        try {
            // Children are added one per field in column order, and each is present even when
            // empty, which initByXML needs because it reads every child by name. Null strings
            // become empty text, so a null field read back comes out as an empty string.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText(this.sIssMemId==null ? "" : this.sIssMemId);
            rootElement.add(sIssMemIdElement);

            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(this.sMerchId==null ? "" : this.sMerchId);
            rootElement.add(sMerchIdElement);

            Element sMerchMaxQuotaElement = DocumentHelper.createElement("MERCH_MAX_QUOTA");
            // NumberUtil.toString supplies the element text for the quota. What it writes for a
            // null quota decides what parseNumber later reads back.
            sMerchMaxQuotaElement.addText(NumberUtil.toString(this.sMerchMaxQuota));
            rootElement.add(sMerchMaxQuotaElement);

            Element sMerchCurrentQuotaElement = DocumentHelper.createElement("MERCH_CURRENT_QUOTA");
            sMerchCurrentQuotaElement.addText(NumberUtil.toString(this.sMerchCurrentQuota));
            rootElement.add(sMerchCurrentQuotaElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid==null ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate==null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime==null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid==null ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate==null ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime==null ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(this.sUptStatus==null ? "" : this.sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(this.sAprvStatus==null ? "" : this.sAprvStatus);
            rootElement.add(sAprvStatusElement);


            // The method returns null only when an exception inside the try block is caught; asXML
            // relies on that.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e) {
		     e.printStackTrace();
		     return null;
        }
    }

    /**
     * 取得XML字串物件
     * @return the String, otherwise null.
     */
    public String asXML() {
	    try {
		     // If toXML returned null, calling asXML on it throws a NullPointerException. The
		     // catch turns that into a null result, so callers must handle null.
		     Document document = toXML();
		     return document.asXML();
        }
        catch(Exception e) {
		     e.printStackTrace();
		     return null;
        }
    }

    /**
	* 比較物件值
    */
    public boolean equals(Object o) {
        // rowid is not compared, so the same data with and without a rowid counts as equal.
        if (this == o) return true;
	    if (!(o instanceof TbMerchExtUptInfo)) return false;
	    final TbMerchExtUptInfo tbMerchExtUptInfo = (TbMerchExtUptInfo) o;
        // String.valueOf lets these fields be compared without a null check on either side.
        if (!String.valueOf(this.sIssMemId).equals(String.valueOf(tbMerchExtUptInfo.sIssMemId))) return false;
        if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbMerchExtUptInfo.sMerchId))) return false;
        // Quotas are compared by their toString text, not by numeric value. An Integer 5 and a
        // BigDecimal 5 both give "5" and match, but BigDecimal 1.0 and 1.00 give different text
        // and do not.
        if (this.sMerchMaxQuota!=null ? !this.sMerchMaxQuota.toString().equals(String.valueOf(tbMerchExtUptInfo.sMerchMaxQuota)) :
tbMerchExtUptInfo.sMerchMaxQuota!=null) return false;
        if (this.sMerchCurrentQuota!=null ? !this.sMerchCurrentQuota.toString().equals(String.valueOf(tbMerchExtUptInfo.sMerchCurrentQuota)) :
tbMerchExtUptInfo.sMerchCurrentQuota!=null) return false;
        // The remaining text fields use a null-aware comparison in which null matches only null.
        if (this.sUptUserid!=null ? !this.sUptUserid.toString().equals(tbMerchExtUptInfo.sUptUserid) : 
tbMerchExtUptInfo.sUptUserid!=null) return false;
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbMerchExtUptInfo.sUptDate))) return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbMerchExtUptInfo.sUptTime))) return false;
        if (this.sAprvUserid!=null ? !this.sAprvUserid.toString().equals(tbMerchExtUptInfo.sAprvUserid) : 
tbMerchExtUptInfo.sAprvUserid!=null) return false;
        if (this.sAprvDate!=null ? !this.sAprvDate.toString().equals(tbMerchExtUptInfo.sAprvDate) : 
tbMerchExtUptInfo.sAprvDate!=null) return false;
        if (this.sAprvTime!=null ? !this.sAprvTime.toString().equals(tbMerchExtUptInfo.sAprvTime) : 
tbMerchExtUptInfo.sAprvTime!=null) return false;
        if (this.sUptStatus!=null ? !this.sUptStatus.toString().equals(tbMerchExtUptInfo.sUptStatus) : 
tbMerchExtUptInfo.sUptStatus!=null) return false;
        if (this.sAprvStatus!=null ? !this.sAprvStatus.toString().equals(tbMerchExtUptInfo.sAprvStatus) : 
tbMerchExtUptInfo.sAprvStatus!=null) return false;

        return true;
    }

    /**
	* 找到物件值的hash值
    */
    public int hashCode() {
        int result;

        // This uses the same fields as equals, in the same order, with rowid left out.
        result = (sIssMemId!=null ? sIssMemId.hashCode() : 0);
        // Each step multiplies the running value by 29 and adds the next field's hash, in int
        // arithmetic that wraps on overflow. For example, an issuer hash of 2 and a merchant hash
        // of 3 give 2*29+3 = 61 before the quota step.
        result = 29 * result + (sMerchId!=null ? sMerchId.hashCode() : 0);
        // Quotas hash their toString text, the same form equals compares. Numbers equal under
        // equals therefore always hash alike.
        result = 29 * result + (sMerchMaxQuota!=null?sMerchMaxQuota.toString().hashCode():0);
        result = 29 * result + (sMerchCurrentQuota!=null?sMerchCurrentQuota.toString().hashCode():0);
        result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus!=null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus!=null ? sAprvStatus.hashCode() : 0);

        return result;
    }

    /**
	* 顯示物件值
    */
    public String toString() {

        // Null fields print as the word null, and rowid is left out.
        StringBuffer result = new StringBuffer("[TbMerchExtUptInfo ");
        result.append(new StringBuilder(
	            " sIssMemId:").append( this.sIssMemId).append(
	             " sMerchId:").append( this.sMerchId).append(
	             " sMerchMaxQuota:").append( this.sMerchMaxQuota).append(
	             " sMerchCurrentQuota:").append( this.sMerchCurrentQuota).append(
	             " sUptUserid:").append( this.sUptUserid).append(
	             " sUptDate:").append( this.sUptDate).append(
	             " sUptTime:").append( this.sUptTime).append(
	             " sAprvUserid:").append( this.sAprvUserid).append(
	             " sAprvDate:").append( this.sAprvDate).append(
	             " sAprvTime:").append( this.sAprvTime).append(
	             " sUptStatus:").append( this.sUptStatus).append(
	             " sAprvStatus:").append( this.sAprvStatus).toString());

        result.append("]");
        return result.toString();
    }

    /**
	* 複製物件值
    */
    public Object clone()
 	{
        // Builds the copy with the no-argument constructor and setters rather than super.clone, so
        // rowid stays empty. The quota Number objects are shared with this instance, not
        // duplicated.
        TbMerchExtUptInfo cloneInfo = new TbMerchExtUptInfo();
        cloneInfo.setIssMemId(this.sIssMemId);
        cloneInfo.setMerchId(this.sMerchId);
        cloneInfo.setMerchMaxQuota(this.sMerchMaxQuota);
        cloneInfo.setMerchCurrentQuota(this.sMerchCurrentQuota);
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

    //    ====== 以下處理 CRUD SQL statements ======

    /**
	* INSERT sql statement
    */
    public String toInsertSQL() {

        StringBuffer sql = new StringBuffer();

        // The column list and the VALUES list are built in the same order, twelve entries each.
        // Adding or moving a column needs the same change in both lists, or values land in the
        // wrong columns.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", MERCH_MAX_QUOTA");
        sql.append(", MERCH_CURRENT_QUOTA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        
        // Text values are quoted by StringUtil.toSqlValueWithSQuote and numbers are rendered by
        // NumberUtil.toSqlValue. The result is one SQL string with the values inlined, not a
        // statement with bind parameters.
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        // A null quota arrives here as BigDecimal zero through getMerchMaxQuotaDefault, so both
        // quota columns receive a number.
        sql.append(NumberUtil.toSqlValue(getMerchMaxQuotaDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMerchCurrentQuotaDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
	* UPDATE sql statement
    */
    public String toUpdateSQL() {

        StringBuffer sql = new StringBuffer();

        // The SET list holds the eight non-key columns. ISS_MEM_ID, MERCH_ID, UPT_DATE and
        // UPT_TIME are left out because they identify the row in the key-based WHERE clause, so
        // this statement never changes them.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        // A null quota is set to zero here, not to NULL, through the Default getter.
        sql.append("MERCH_MAX_QUOTA = ").append(NumberUtil.toSqlValue(getMerchMaxQuotaDefault()));
        sql.append(", MERCH_CURRENT_QUOTA = ").append(NumberUtil.toSqlValue(getMerchCurrentQuotaDefault()));
        
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        // When StringUtil.isEmpty finds a rowid, that single row is targeted. Otherwise the WHERE
        // clause reads ISS_MEM_ID = issuer AND MERCH_ID = merchant AND UPT_DATE = date AND
        // UPT_TIME = time, using the same four fields as toPK.
        if (!StringUtil.isEmpty(this.rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
        }
        else {
            sql.append(" WHERE ISS_MEM_ID = ");
            // The plain getters return the same stored values the Default ones would, so empty key
            // fields are matched exactly as they are.
            sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

        }

        return sql.toString();
    }

}
