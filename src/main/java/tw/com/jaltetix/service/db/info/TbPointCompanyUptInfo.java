package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_POINT_COMPANY_UPT: a change to a merchant record (0 add, 1 change, 2 delete), with
 * the user who made it and the user who approved it (1 success, 2 failure). It converts to and
 * from XML and builds its own INSERT and UPDATE statements.
 */
public class TbPointCompanyUptInfo implements Serializable {

    private String m_sTable = "TB_POINT_COMPANY_UPT";
    /**
     * Row id used only by toUpdateSQL. It is not part of the constructors, the XML, equals,
     * hashCode, toString or clone.
     */
    private String rowid = "";
    // 商家代號
    private String sCompanyId = "";
    // 商家名稱
    private String sCompanyName = "";
    // 異動使用者
    private String sUptUserid = "";
    // 異動日期(YYYYMMDD)
    private String sUptDate = "";
    // 異動時間(HHMMSS)
    private String sUptTime = "";
    // 覆核使用者
    private String sAprvUserid = "";
    // 覆核日期(YYYYMMDD)
    private String sAprvDate = "";
    // 覆核時間(HHMMSS)
    private String sAprvTime = "";
    // 異動別(0-新增/1-異動/2-刪除)
    private String sUptStatus = "";
    // 覆核別(1-成功/2-失敗)
    private String sAprvStatus = "";

    /** Default constructor. */
    public TbPointCompanyUptInfo() {
    }

    /** full constructor */
    public TbPointCompanyUptInfo(String sCompanyId, String sCompanyName,
            String sUptUserid, String sUptDate, String sUptTime,
            String sAprvUserid, String sAprvDate, String sAprvTime,
            String sUptStatus, String sAprvStatus) {

        // Values are stored as given, null included, and rowid keeps its initial empty value.
        this.sCompanyId = sCompanyId;
        this.sCompanyName = sCompanyName;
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
     * Description:
     * 
     * @param xml XML file
     * 
     */
    public TbPointCompanyUptInfo(Document xml) {
        initByXML(xml);
    }

    /**
     * Description:
     * 
     * @param str XML (String type)
     * 
     */
    public TbPointCompanyUptInfo(String str) {
        // On malformed text the stack trace is printed and every field keeps its empty-string
        // initial value.
        try {
            Document newXML = DocumentHelper.parseText(str);
            initByXML(newXML);

        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * initByXML ( initial TbPointCompanyUpt from XML file )
     * 
     * @param xml XML file
     */
    private void initByXML(Document xml) {
        String tmpString = "";
        // Child elements are read by name, and the root name is not checked. All ten children must
        // be present, since element returns null for a missing name and getText on that throws.
        // rowid is never read from XML.
        Element rootElm = xml.getRootElement();

        // 商家代號
        sCompanyId = rootElm.element("COMPANY_ID").getText();
        // 商家名稱
        sCompanyName = rootElm.element("COMPANY_NAME").getText();
        // 異動使用者
        sUptUserid = rootElm.element("UPT_USERID").getText();
        // 異動日期(YYYYMMDD)
        sUptDate = rootElm.element("UPT_DATE").getText();
        // 異動時間(HHMMSS)
        sUptTime = rootElm.element("UPT_TIME").getText();
        // 覆核使用者
        sAprvUserid = rootElm.element("APRV_USERID").getText();
        // 覆核日期(YYYYMMDD)
        sAprvDate = rootElm.element("APRV_DATE").getText();
        // 覆核時間(HHMMSS)
        sAprvTime = rootElm.element("APRV_TIME").getText();
        // 異動別(0-新增/1-異動/2-刪除)
        sUptStatus = rootElm.element("UPT_STATUS").getText();
        // 覆核別(1-成功/2-失敗)
        sAprvStatus = rootElm.element("APRV_STATUS").getText();

    }

    /**
     * convert to Primary Key
     * 
     * 
     */
    public TbPointCompanyUptPK toPK() {
        // The key holds only company id, update date and update time. Name, users, approval fields
        // and rowid are not carried over.
        TbPointCompanyUptPK pk = new TbPointCompanyUptPK();

        pk.setCompanyId(this.sCompanyId);
        pk.setUptDate(this.sUptDate);
        pk.setUptTime(this.sUptTime);

        return pk;
    }

    /**
     * toEmpty ( initial TbPointCompanyUpt with empty strings )
     * 
     */
    public void toEmpty() {
        // 商家代號
        sCompanyId = "";
        // 商家名稱
        sCompanyName = "";
        // 異動使用者
        sUptUserid = "";
        // 異動日期(YYYYMMDD)
        sUptDate = "";
        // 異動時間(HHMMSS)
        sUptTime = "";
        // 覆核使用者
        sAprvUserid = "";
        // 覆核日期(YYYYMMDD)
        sAprvDate = "";
        // 覆核時間(HHMMSS)
        sAprvTime = "";
        // 異動別(0-新增/1-異動/2-刪除)
        sUptStatus = "";
        // 覆核別(1-成功/2-失敗)
        sAprvStatus = "";
        rowid = "";
    }

    /**
     * set RowID for Update SQL
     * 
     * @param rowid
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /**
     * get RowID for Update SQL
     * 
     * @return rowid
     */
    public String getRowid() {
        return rowid;
    }
    
    /**
     * get RowID Default for Update SQL
     * 
     * @return rowid
     */
    public String getRowidDefault() {
    	String ret = "";
    	if (rowid == null || "".equals(rowid)){
    		ret = rowid;
    	} else {
    		ret = rowid;    		
    	}
    	return ret;
    }

    /**
     * set this.sCompanyId ( 設定傳入的 sCompanyId 至 this.sCompanyId 裡 )
     * 
     * 
     */
    public void setCompanyId(String sCompanyId) {
        this.sCompanyId = sCompanyId;
    }

    /**
     * get 商家代號 value ( 取得 this.sCompanyId 的內容 )
     * 
     * 
     */
    public String getCompanyId() {
        return this.sCompanyId;
    }

    /**
     * get Default 商家代號 value
     * 
     * 
     */
    public String getCompanyIdDefault() {
        // Returns sCompanyId as stored, whether null, empty or set. toInsertSQL and toUpdateSQL
        // read values through the Default getters, so a stored value reaches the SQL builder as
        // is.
        String ret = "";
        if (sCompanyId == null || "".equals(sCompanyId)){
            ret = sCompanyId;
        } else {
            ret = sCompanyId;
        }
        return ret;
    }

    /**
     * set this.sCompanyName ( 設定傳入的 sCompanyName 至 this.sCompanyName 裡 )
     * 
     * 
     */
    public void setCompanyName(String sCompanyName) {
        this.sCompanyName = sCompanyName;
    }

    /**
     * get 商家名稱 value ( 取得 this.sCompanyName 的內容 )
     * 
     * 
     */
    public String getCompanyName() {
        return this.sCompanyName;
    }

    /**
     * get Default 商家名稱 value
     * 
     * 
     */
    public String getCompanyNameDefault() {
        String ret = "";
        if (sCompanyName == null || "".equals(sCompanyName)){
            ret = sCompanyName;
        } else {
            ret = sCompanyName;
        }
        return ret;
    }

    /**
     * set this.sUptUserid ( 設定傳入的 sUptUserid 至 this.sUptUserid 裡 )
     * 
     * 
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * get 異動使用者 value ( 取得 this.sUptUserid 的內容 )
     * 
     * 
     */
    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * get Default 異動使用者 value
     * 
     * 
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)){
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    /**
     * set this.sUptDate ( 設定傳入的 sUptDate 至 this.sUptDate 裡 )
     * 
     * 
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * get 異動日期(YYYYMMDD) value ( 取得 this.sUptDate 的內容 )
     * 
     * 
     */
    public String getUptDate() {
        return this.sUptDate;
    }

    /**
     * get Default 異動日期(YYYYMMDD) value
     * 
     * 
     */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)){
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }

    /**
     * set this.sUptTime ( 設定傳入的 sUptTime 至 this.sUptTime 裡 )
     * 
     * 
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * get 異動時間(HHMMSS) value ( 取得 this.sUptTime 的內容 )
     * 
     * 
     */
    public String getUptTime() {
        return this.sUptTime;
    }

    /**
     * get Default 異動時間(HHMMSS) value
     * 
     * 
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)){
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }

    /**
     * set this.sAprvUserid ( 設定傳入的 sAprvUserid 至 this.sAprvUserid 裡 )
     * 
     * 
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * get 覆核使用者 value ( 取得 this.sAprvUserid 的內容 )
     * 
     * 
     */
    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /**
     * get Default 覆核使用者 value
     * 
     * 
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)){
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }

    /**
     * set this.sAprvDate ( 設定傳入的 sAprvDate 至 this.sAprvDate 裡 )
     * 
     * 
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * get 覆核日期(YYYYMMDD) value ( 取得 this.sAprvDate 的內容 )
     * 
     * 
     */
    public String getAprvDate() {
        return this.sAprvDate;
    }

    /**
     * get Default 覆核日期(YYYYMMDD) value
     * 
     * 
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)){
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }

    /**
     * set this.sAprvTime ( 設定傳入的 sAprvTime 至 this.sAprvTime 裡 )
     * 
     * 
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * get 覆核時間(HHMMSS) value ( 取得 this.sAprvTime 的內容 )
     * 
     * 
     */
    public String getAprvTime() {
        return this.sAprvTime;
    }

    /**
     * get Default 覆核時間(HHMMSS) value
     * 
     * 
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)){
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * set this.sUptStatus ( 設定傳入的 sUptStatus 至 this.sUptStatus 裡 )
     * 
     * 
     */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /**
     * get 異動別(0-新增/1-異動/2-刪除) value ( 取得 this.sUptStatus 的內容 )
     * 
     * 
     */
    public String getUptStatus() {
        return this.sUptStatus;
    }

    /**
     * get Default 異動別(0-新增/1-異動/2-刪除) value
     * 
     * 
     */
    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus == null || "".equals(sUptStatus)){
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }

    /**
     * set this.sAprvStatus ( 設定傳入的 sAprvStatus 至 this.sAprvStatus 裡 )
     * 
     * 
     */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * get 覆核別(1-成功/2-失敗) value ( 取得 this.sAprvStatus 的內容 )
     * 
     * 
     */
    public String getAprvStatus() {
        return this.sAprvStatus;
    }

    /**
     * get Default 覆核別(1-成功/2-失敗) value
     * 
     * 
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if (sAprvStatus == null || "".equals(sAprvStatus)){
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }

    /**
     * toXML ( parse TbPointCompanyUpt to XML file )
     * 
     * @return the document, or null on error
     */
    public Document toXML() {
        Element rootElm;
        Element subElm;
        Document xml = null;

        try {
            
            // The root element is named after the table, and rowid is not written.
            rootElm = DocumentHelper.createElement(m_sTable);
            
            // 商家代號
            subElm = DocumentHelper.createElement("COMPANY_ID");
            // Null fields are written as empty text, so a null read back from this XML becomes "".
            subElm.addText((sCompanyId == null) ? "" : sCompanyId);
            rootElm.add(subElm);
            // 商家名稱
            subElm = DocumentHelper.createElement("COMPANY_NAME");
            subElm.addText((sCompanyName == null) ? "" : sCompanyName);
            rootElm.add(subElm);
            // 異動使用者
            subElm = DocumentHelper.createElement("UPT_USERID");
            subElm.addText((sUptUserid == null) ? "" : sUptUserid);
            rootElm.add(subElm);
            // 異動日期(YYYYMMDD)
            subElm = DocumentHelper.createElement("UPT_DATE");
            subElm.addText((sUptDate == null) ? "" : sUptDate);
            rootElm.add(subElm);
            // 異動時間(HHMMSS)
            subElm = DocumentHelper.createElement("UPT_TIME");
            subElm.addText((sUptTime == null) ? "" : sUptTime);
            rootElm.add(subElm);
            // 覆核使用者
            subElm = DocumentHelper.createElement("APRV_USERID");
            subElm.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootElm.add(subElm);
            // 覆核日期(YYYYMMDD)
            subElm = DocumentHelper.createElement("APRV_DATE");
            subElm.addText((sAprvDate == null) ? "" : sAprvDate);
            rootElm.add(subElm);
            // 覆核時間(HHMMSS)
            subElm = DocumentHelper.createElement("APRV_TIME");
            subElm.addText((sAprvTime == null) ? "" : sAprvTime);
            rootElm.add(subElm);
            // 異動別(0-新增/1-異動/2-刪除)
            subElm = DocumentHelper.createElement("UPT_STATUS");
            subElm.addText((sUptStatus == null) ? "" : sUptStatus);
            rootElm.add(subElm);
            // 覆核別(1-成功/2-失敗)
            subElm = DocumentHelper.createElement("APRV_STATUS");
            subElm.addText((sAprvStatus == null) ? "" : sAprvStatus);
            rootElm.add(subElm);

            xml = DocumentHelper.createDocument(rootElm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xml;
    }

    /**
     * asXML ( parse TbPointCompanyUpt to String )
     * 
     * @return the XML string, or null on error
     */
    public String asXML() {
        String xmlStr = null;
        try {
            Document xml = toXML();
            // If toXML returned null, the call here throws; the exception is caught and null is
            // returned.
            xmlStr = xml.asXML();
        } catch (Exception e) {

            e.printStackTrace();
        }

        return xmlStr;

    }

    /**
     * equals function of TbPointCompanyUpt
     * 
     * @param obj TbPointCompanyUpt instance get from other part
     */
    public boolean equals(Object obj) {
        // rowid takes no part in equality. All fields also match when both sides hold null.
        if (this == obj) return true;
        if (!(obj instanceof TbPointCompanyUptInfo)) return false;

        final TbPointCompanyUptInfo tbPointCompanyUptInfo = (TbPointCompanyUptInfo) obj;

        // 商家代號
        if (!String.valueOf(sCompanyId).equals(
                String.valueOf(tbPointCompanyUptInfo.sCompanyId))) {
            return false;
        }
        // 商家名稱
        if (!String.valueOf(sCompanyName).equals(
                String.valueOf(tbPointCompanyUptInfo.sCompanyName))) {
            return false;
        }
        // 異動使用者
        if (sUptUserid != null ? !sUptUserid.toString().equals(
                tbPointCompanyUptInfo.sUptUserid)
                : tbPointCompanyUptInfo.sUptUserid != null) {
            return false;
        }
        // 異動日期(YYYYMMDD)
        if (!String.valueOf(sUptDate).equals(
                String.valueOf(tbPointCompanyUptInfo.sUptDate))) {
            return false;
        }
        // 異動時間(HHMMSS)
        if (!String.valueOf(sUptTime).equals(
                String.valueOf(tbPointCompanyUptInfo.sUptTime))) {
            return false;
        }
        // 覆核使用者
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(
                tbPointCompanyUptInfo.sAprvUserid)
                : tbPointCompanyUptInfo.sAprvUserid != null) {
            return false;
        }
        // 覆核日期(YYYYMMDD)
        if (sAprvDate != null ? !sAprvDate.toString().equals(
                tbPointCompanyUptInfo.sAprvDate)
                : tbPointCompanyUptInfo.sAprvDate != null) {
            return false;
        }
        // 覆核時間(HHMMSS)
        if (sAprvTime != null ? !sAprvTime.toString().equals(
                tbPointCompanyUptInfo.sAprvTime)
                : tbPointCompanyUptInfo.sAprvTime != null) {
            return false;
        }
        // 異動別(0-新增/1-異動/2-刪除)
        if (sUptStatus != null ? !sUptStatus.toString().equals(
                tbPointCompanyUptInfo.sUptStatus)
                : tbPointCompanyUptInfo.sUptStatus != null) {
            return false;
        }
        // 覆核別(1-成功/2-失敗)
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(
                tbPointCompanyUptInfo.sAprvStatus)
                : tbPointCompanyUptInfo.sAprvStatus != null) {
            return false;
        }

        return true;
    }

    /**
     * default hashcode function of TbPointCompanyUpt
     * 
     */
    public int hashCode() {

        // Follows equals.
        int result;
        // 商家代號
        result = (sCompanyId != null ? sCompanyId.hashCode() : 0);
        // 商家名稱
        result = 29 * result + (sCompanyName != null ? sCompanyName.hashCode() : 0);
        // 異動使用者
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        // 異動日期(YYYYMMDD)
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        // 異動時間(HHMMSS)
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        // 覆核使用者
        result = 29 * result
                + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        // 覆核日期(YYYYMMDD)
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        // 覆核時間(HHMMSS)
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        // 異動別(0-新增/1-異動/2-刪除)
        result = 29 * result
                + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        // 覆核別(1-成功/2-失敗)
        result = 29 * result
                + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        return result;
    }

    /**
     * default toString function of TbPointCompanyUpt
     * 
     */
    public String toString() {

        StringBuffer strReturn = new StringBuffer("[TbPointCompanyUptInfo "
                + "");
        // 商家代號
        strReturn.append(" " + "sCompanyId:" + sCompanyId);
        // 商家名稱
        strReturn.append(" " + "sCompanyName:" + sCompanyName);
        // 異動使用者
        strReturn.append(" " + "sUptUserid:" + sUptUserid);
        // 異動日期(YYYYMMDD)
        strReturn.append(" " + "sUptDate:" + sUptDate);
        // 異動時間(HHMMSS)
        strReturn.append(" " + "sUptTime:" + sUptTime);
        // 覆核使用者
        strReturn.append(" " + "sAprvUserid:" + sAprvUserid);
        // 覆核日期(YYYYMMDD)
        strReturn.append(" " + "sAprvDate:" + sAprvDate);
        // 覆核時間(HHMMSS)
        strReturn.append(" " + "sAprvTime:" + sAprvTime);
        // 異動別(0-新增/1-異動/2-刪除)
        strReturn.append(" " + "sUptStatus:" + sUptStatus);
        // 覆核別(1-成功/2-失敗)
        strReturn.append(" " + "sAprvStatus:" + sAprvStatus);

        strReturn.append("]");
        return strReturn.toString();
    }

    /**
     * default clone function of TbPointCompanyUpt
     * 
     */
    public Object clone() {
        // Only the ten column fields are copied, and rowid keeps the empty value of a new
        // instance. The String fields are shared, which is harmless because strings are immutable.
        TbPointCompanyUptInfo ret = new TbPointCompanyUptInfo();

        // 商家代號
        ret.setCompanyId(sCompanyId);
        // 商家名稱
        ret.setCompanyName(sCompanyName);
        // 異動使用者
        ret.setUptUserid(sUptUserid);
        // 異動日期(YYYYMMDD)
        ret.setUptDate(sUptDate);
        // 異動時間(HHMMSS)
        ret.setUptTime(sUptTime);
        // 覆核使用者
        ret.setAprvUserid(sAprvUserid);
        // 覆核日期(YYYYMMDD)
        ret.setAprvDate(sAprvDate);
        // 覆核時間(HHMMSS)
        ret.setAprvTime(sAprvTime);
        // 異動別(0-新增/1-異動/2-刪除)
        ret.setUptStatus(sUptStatus);
        // 覆核別(1-成功/2-失敗)
        ret.setAprvStatus(sAprvStatus);

        return ret;
    }

    /**
     * Description: to Insert SQL String
     * 
     */
    public String toInsertSQL()
    {
        // The column list and the VALUES list must stay in the same order, with ten entries each.
        // rowid is never inserted.
        StringBuffer sql = new StringBuffer();

        // The table name comes from m_sTable, which is also the XML root name.
        sql.append("INSERT INTO " + m_sTable + "(");

        sql.append("COMPANY_ID");
        sql.append(", COMPANY_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");

        sql.append(") VALUES (");

        sql.append(StringUtil.toSqlValueWithSQuote(getCompanyIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCompanyNameDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        sql.append(")");

        return sql.toString();
    }
    
    /**
     * Description: to Update SQL String
     * 
     */
    public String toUpdateSQL() {
        // COMPANY_ID, UPT_DATE and UPT_TIME never appear in the SET list, so an update keeps the
        // row on the same key. When a new key column is added, keep it out of SET and add it to
        // the fallback WHERE clause instead.
        StringBuffer sql = new StringBuffer();
        
        sql.append("UPDATE " + m_sTable + " SET ");
        
        sql.append("COMPANY_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCompanyNameDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));        

        // A non-empty rowid picks the row directly. Otherwise the row is matched on COMPANY_ID,
        // UPT_DATE and UPT_TIME, the same three fields toPK copies. rowid changes only through
        // setRowid and toEmpty: the constructors and initByXML leave it as it is, and clone does
        // not copy it.
        if (!StringUtil.isEmpty(rowid))
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        else {
            // The plain getters return the same stored values as the Default getters used in SET.
            sql.append(" WHERE COMPANY_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCompanyId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));            
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));            
        }
        return sql.toString();
    }
    
}
