/*
 * Holds one row of TB_MERCH_GROUP_UPT as thirteen string columns plus a row identifier. It
 * converts that row between three forms: plain fields filled by constructors and setters, a dom4j
 * document with one child element per column, and SQL INSERT or UPDATE text. The XML constructors
 * read the children through initByXML, and toXML and asXML write the same tags back, so the tag
 * names must match in both places. toPK copies four key columns into a TbMerchGroupUptPK, and
 * toUpdateSQL uses those same four columns in its WHERE clause unless a rowid has been set.
 * Instances are mutable and share no state with each other.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Serializable, so every field, including the table name and rowid, goes with a serialized
 * instance. All fields are Strings, and nothing checks their format or length.
 */
public class TbMerchGroupUptInfo implements Serializable{
    /**
     * Serves both as the target table of the INSERT and UPDATE text and as the root element name
     * in toXML. Changing it renames both, and initByXML would still read documents under any root
     * name.
     */
    private String m_sTable="TB_MERCH_GROUP_UPT";

    /**
     * Changed only by setRowid and toEmpty. It is never read from or written to XML and is not
     * used by equals, hashCode, toString, clone or toInsertSQL. When it is non-empty, toUpdateSQL
     * selects the row by it instead of by the key columns.
     */
    private String rowid="";
    /**
     * First of the four key columns used by toPK and by the fallback WHERE clause of toUpdateSQL,
     * together with sMemId, sUptDate and sUptTime.
     */
    private String sMerchGroupId="";  
    private String sMerchGroupName="";
    private String sMemId=""; 
    private String sUptUserid=""; 
    private String sUptDate=""; 
    private String sUptTime=""; 
    private String sAprvUserid=""; 
    private String sAprvDate=""; 
    private String sAprvTime="";
    private String sGroupType="";  
    private String sGroupTypeDesc="";
    private String sUptStatus=""; 
    private String sAprvStatus=""; 

    /**
     * Repeats the field initializers, so every field, rowid included, starts as the empty string.
     * clone builds its copy through this constructor.
     */
    public TbMerchGroupUptInfo() {
        super();
        rowid="";
        sMerchGroupId="";
        sMerchGroupName="";
        sMemId="";
        sUptUserid="";
        sUptDate="";
        sUptTime="";
        sAprvUserid="";
        sAprvDate="";
        sAprvTime="";
        sGroupType="";  
        sGroupTypeDesc="";
        sUptStatus="";
        sAprvStatus="";
    }

    /**
     * Arguments are taken in table column order. Because all are Strings, swapped arguments still
     * compile and land in the wrong column. Null arguments are stored as given, and rowid keeps
     * its empty initial value.
     */
    public TbMerchGroupUptInfo(String MERCH_GROUP_ID,String MERCH_GROUP_NAME,String MEM_ID,String UPT_USERID,String UPT_DATE,String UPT_TIME,String APRV_USERID,String APRV_DATE,String APRV_TIME,String GROUP_TYPE,String GROUP_TYPE_DESC,String UPT_STATUS,String APRV_STATUS) {
        super();
        this.sMerchGroupId=MERCH_GROUP_ID;
        this.sMerchGroupName=MERCH_GROUP_NAME;
        this.sMemId=MEM_ID;
        this.sUptUserid=UPT_USERID;
        this.sUptDate=UPT_DATE;
        this.sUptTime=UPT_TIME;
        this.sAprvUserid=APRV_USERID;
        this.sAprvDate=APRV_DATE;
        this.sAprvTime=APRV_TIME;
        this.sGroupType=GROUP_TYPE;
        this.sGroupTypeDesc=GROUP_TYPE_DESC;
        this.sUptStatus=UPT_STATUS;
        this.sAprvStatus=APRV_STATUS;

    }

    /**
     * A null document fails with a NullPointerException inside initByXML at getRootElement.
     */
    public TbMerchGroupUptInfo(Document XML) {
        super();
        initByXML(XML);
    }

    public TbMerchGroupUptInfo(String XML) {
        super();
        try {
            // Parsing must succeed before any field is touched, so a malformed string leaves the
            // object exactly as the field initializers set it.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads each column from the child with the matching tag under the root. The root's own name
     * is not checked. dom4j's element(name) returns null when no such child exists, so a missing
     * tag throws a NullPointerException after the earlier columns have already been overwritten.
     * An empty element yields "". If a tag repeats, the first occurrence wins. rowid is left
     * unchanged.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        tmpString = rootElement.element("MERCH_GROUP_ID").getText();
        this.sMerchGroupId = tmpString;
        tmpString = rootElement.element("MERCH_GROUP_NAME").getText();
        this.sMerchGroupName = tmpString;
        tmpString = rootElement.element("MEM_ID").getText();
        this.sMemId = tmpString;
        tmpString = rootElement.element("UPT_USERID").getText();
        this.sUptUserid = tmpString;
        tmpString = rootElement.element("UPT_DATE").getText();
        this.sUptDate = tmpString;
        tmpString = rootElement.element("UPT_TIME").getText();
        this.sUptTime = tmpString;
        tmpString = rootElement.element("APRV_USERID").getText();
        this.sAprvUserid = tmpString;
        tmpString = rootElement.element("APRV_DATE").getText();
        this.sAprvDate = tmpString;
        tmpString = rootElement.element("APRV_TIME").getText();
        this.sAprvTime = tmpString;
        tmpString = rootElement.element("GROUP_TYPE").getText();
        this.sGroupType = tmpString;
        tmpString = rootElement.element("GROUP_TYPE_DESC").getText();
        this.sGroupTypeDesc = tmpString;
        tmpString = rootElement.element("UPT_STATUS").getText();
        this.sUptStatus = tmpString;
        tmpString = rootElement.element("APRV_STATUS").getText();
        this.sAprvStatus = tmpString;
    }


    /**
     * Builds the key from the same four columns that toUpdateSQL matches when rowid is empty, so
     * the two must change together. The values are passed as stored, null included.
     */
    public TbMerchGroupUptPK toPK(){
        TbMerchGroupUptPK pk = new TbMerchGroupUptPK();
        pk.setMerchGroupId(sMerchGroupId);
        pk.setMemId(sMemId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }
    /**
     * Clears rowid as well as the columns. A later toUpdateSQL therefore falls back to the key
     * columns, which are now empty too.
     */
    public void toEmpty(){
        sMerchGroupId = "";
        sMerchGroupName = "";
        sMemId = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sGroupType = "";
        sGroupTypeDesc = "";
        sUptStatus = "";
        sAprvStatus = "";
        rowid = "";
    }


    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid exactly as stored, null included. Nothing is substituted.
     */
    public String getRowidDefault() {
        String ret = "";
        ret = rowid;
        return ret;
    }
    public void setMerchGroupId(String sMerchGroupId) {
        this.sMerchGroupId = sMerchGroupId;
    }

    public String getMerchGroupId() {
        return sMerchGroupId;
    }

    /**
     * Both branches assign the same field, so the result always equals getMerchGroupId(), whether
     * the value is null, empty or filled. toInsertSQL reads every value through these Default
     * getters.
     */
    public String getMerchGroupIdDefault() {
        String ret = "";
        if (sMerchGroupId != null && !"".equals(sMerchGroupId)) {
                ret = sMerchGroupId;
        } else {
            ret = sMerchGroupId;
        }
        return ret;
    }
    public void setMerchGroupName(String sMerchGroupName) {
        this.sMerchGroupName = sMerchGroupName;
    }

    public String getMerchGroupName() {
        return sMerchGroupName;
    }

    /**
     * Same pattern as getMerchGroupIdDefault: the stored name is returned unchanged in every case.
     */
    public String getMerchGroupNameDefault() {
        String ret = "";
        if (sMerchGroupName != null && !"".equals(sMerchGroupName)) {
                ret = sMerchGroupName;
        } else {
            ret = sMerchGroupName;
        }
        return ret;
    }
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return sMemId;
    }

    public String getMemIdDefault() {
        String ret = "";
        if (sMemId != null && !"".equals(sMemId)) {
                ret = sMemId;
        } else {
            ret = sMemId;
        }
        return ret;
    }
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
                ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    /**
     * Returns sUptDate as stored. toInsertSQL uses this getter, while the WHERE clause of
     * toUpdateSQL reads the same field through getUptDate, so both see an identical value.
     */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate)) {
                ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
                ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
                ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) {
                ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * Returns sAprvTime unchanged. Both SQL builders read it through this getter.
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime)) {
                ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }
    public void setGroupType(String sGroupType) {
        this.sGroupType = sGroupType;
    }

    public String getGroupType() {
        return sGroupType;
    }

    public String getGroupTypeDefault() {
        String ret = "";
        if (sGroupType != null && !"".equals(sGroupType)) {
                ret = sGroupType;
        } else {
            ret = sGroupType;
        }
        return ret;
    }
    public void setGroupTypeDesc(String sGroupTypeDesc) {
        this.sGroupTypeDesc = sGroupTypeDesc;
    }

    public String getGroupTypeDesc() {
        return sGroupTypeDesc;
    }

    public String getGroupTypeDescDefault() {
        String ret = "";
        if (sGroupTypeDesc != null && !"".equals(sGroupTypeDesc)) {
                ret = sGroupTypeDesc;
        } else {
            ret = sGroupTypeDesc;
        }
        return ret;
    }
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return sUptStatus;
    }

    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus)) {
                ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus() {
        return sAprvStatus;
    }

    /**
     * Returns sAprvStatus unchanged. It is the last value in both toInsertSQL and the SET list of
     * toUpdateSQL.
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if (sAprvStatus != null && !"".equals(sAprvStatus)) {
                ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }

    /**
     * Writes the thirteen columns as children of a root named after m_sTable, in the same order as
     * the SQL column lists. rowid is not written, so a document produced here and read back
     * through the Document constructor carries no rowid.
     */
    public Document toXML(){
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMerchGroupIdElement = DocumentHelper.createElement("MERCH_GROUP_ID");
            // A null field is written as an empty element. Reading that document back through
            // initByXML yields "", not null, so a null does not survive a round trip.
            sMerchGroupIdElement.addText(this.sMerchGroupId==null?"":this.sMerchGroupId);
            rootElement.add(sMerchGroupIdElement);
            Element sMerchGroupNameElement = DocumentHelper.createElement("MERCH_GROUP_NAME");
            sMerchGroupNameElement.addText(this.sMerchGroupName==null?"":this.sMerchGroupName);
            rootElement.add(sMerchGroupNameElement);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(this.sMemId==null?"":this.sMemId);
            rootElement.add(sMemIdElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid==null?"":this.sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate==null?"":this.sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime==null?"":this.sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid==null?"":this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate==null?"":this.sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime==null?"":this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sGroupTypeElement = DocumentHelper.createElement("GROUP_TYPE");
            sGroupTypeElement.addText(this.sGroupType==null?"":this.sGroupType);
            rootElement.add(sGroupTypeElement);
            Element sGroupTypeDescElement = DocumentHelper.createElement("GROUP_TYPE_DESC");
            sGroupTypeDescElement.addText(this.sGroupTypeDesc==null?"":this.sGroupTypeDesc);
            rootElement.add(sGroupTypeDescElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(this.sUptStatus==null?"":this.sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(this.sAprvStatus==null?"":this.sAprvStatus);
            rootElement.add(sAprvStatusElement);
            // The root element is attached to a new document only after all children are added, so
            // the returned document is complete or, on an exception, replaced by null.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When toXML returns null, document.asXML throws a NullPointerException. That exception is
     * caught here, so this method also returns null rather than throwing.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Equality covers the thirteen column fields only; rowid and m_sTable do not take part. Two
     * rows with the same columns but different rowids therefore compare equal.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbMerchGroupUptInfo))
            return false;

        final TbMerchGroupUptInfo tbMerchGroupUptInfo = (TbMerchGroupUptInfo) o;

        // The first three columns and the two update time columns are compared through
        // String.valueOf, so two null values compare equal. The remaining columns use an explicit
        // null check before calling equals.
        if (!String.valueOf(sMerchGroupId).equals(String.valueOf(tbMerchGroupUptInfo.sMerchGroupId))) return false;

        if (!String.valueOf(sMerchGroupName).equals(String.valueOf(tbMerchGroupUptInfo.sMerchGroupName))) return false;

        if (!String.valueOf(sMemId).equals(String.valueOf(tbMerchGroupUptInfo.sMemId))) return false;

        if (sUptUserid != null ? !sUptUserid.toString().equals(tbMerchGroupUptInfo.sUptUserid) : tbMerchGroupUptInfo.sUptUserid != null) return false;

        if (!String.valueOf(sUptDate).equals(String.valueOf(tbMerchGroupUptInfo.sUptDate))) return false;

        if (!String.valueOf(sUptTime).equals(String.valueOf(tbMerchGroupUptInfo.sUptTime))) return false;

        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbMerchGroupUptInfo.sAprvUserid) : tbMerchGroupUptInfo.sAprvUserid != null) return false;

        if (sAprvDate != null ? !sAprvDate.toString().equals(tbMerchGroupUptInfo.sAprvDate) : tbMerchGroupUptInfo.sAprvDate != null) return false;

        if (sAprvTime != null ? !sAprvTime.toString().equals(tbMerchGroupUptInfo.sAprvTime) : tbMerchGroupUptInfo.sAprvTime != null) return false;

        if (sGroupType != null ? !sGroupType.toString().equals(tbMerchGroupUptInfo.sGroupType) : tbMerchGroupUptInfo.sGroupType != null) return false;

        if (sGroupTypeDesc != null ? !sGroupTypeDesc.toString().equals(tbMerchGroupUptInfo.sGroupTypeDesc) : tbMerchGroupUptInfo.sGroupTypeDesc != null) return false;

        if (sUptStatus != null ? !sUptStatus.toString().equals(tbMerchGroupUptInfo.sUptStatus) : tbMerchGroupUptInfo.sUptStatus != null) return false;

        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbMerchGroupUptInfo.sAprvStatus) : tbMerchGroupUptInfo.sAprvStatus != null) return false;

        return true;
    }

    /**
     * Combines the same thirteen fields as equals, in declaration order, with a multiplier of 29,
     * and each null field contributes 0. For example, with every field "" the result is 0. With
     * only sAprvStatus set to "A", the result is 65. With only sGroupTypeDesc set to "A", it is 65
     * * 29 = 1885. Int overflow simply wraps.
     */
    public int hashCode() {
        int result;
        // The multiplication and addition order fixes the result, so reordering these lines
        // changes every hash value.
        result = (sMerchGroupId != null ? sMerchGroupId.hashCode() : 0);
        result = 29 * result + (sMerchGroupName != null ? sMerchGroupName.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sGroupType != null ? sGroupType.hashCode() : 0);
        result = 29 * result + (sGroupTypeDesc != null ? sGroupTypeDesc.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        return result;
    }

    /**
     * Lists the thirteen columns with their field names. rowid is omitted, and null fields print
     * as the text "null".
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("[TbMerchGroupUptInfo ");
        result.append(" sMerchGroupId:" + sMerchGroupId + " sMerchGroupName:" + sMerchGroupName + " sMemId:" + sMemId + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sGroupType:" + sGroupType + " sGroupTypeDesc:" + sGroupTypeDesc + " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus);
        result.append("]");
        return result.toString();
    }

    /**
     * Creates the copy through the no-arg constructor and copies the thirteen column references.
     * rowid is not copied, so the copy starts with an empty rowid, and its toUpdateSQL targets the
     * row by key columns. Because Strings are immutable and setters replace references, a later
     * setter on either object does not change the other.
     */
    public Object clone() {
        TbMerchGroupUptInfo cloneInfo = new TbMerchGroupUptInfo();
        cloneInfo.setMerchGroupId(sMerchGroupId);
        cloneInfo.setMerchGroupName(sMerchGroupName);
        cloneInfo.setMemId(sMemId);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setGroupType(sGroupType);
        cloneInfo.setGroupTypeDesc(sGroupTypeDesc);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        return cloneInfo;
    }

    /**
     * Lists the thirteen columns and then their values in the same order, so adding or moving a
     * column means editing both lists. rowid is not inserted. Each value goes through
     * StringUtil.toSqlValueWithSQuote before being appended.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");

        // Values are read through the Default getters, which return the stored fields unchanged,
        // so whatever the helper does with null or empty input decides the SQL text for such
        // columns.
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchGroupIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchGroupNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupTypeDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        // Closes the VALUES list. The returned statement has no trailing semicolon.
        sql.append(")");
        return sql.toString();
    }

    /**
     * The SET list covers the nine non-key columns. MERCH_GROUP_ID, MEM_ID, UPT_DATE and UPT_TIME
     * are never changed by this statement, because they identify the row in the fallback WHERE
     * clause.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("MERCH_GROUP_NAME").append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchGroupNameDefault()));
        sql.append(", UPT_USERID").append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID").append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE").append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME").append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", GROUP_TYPE").append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupTypeDefault()));
        sql.append(", GROUP_TYPE_DESC").append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupTypeDescDefault()));
        sql.append(", UPT_STATUS").append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS").append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        // StringUtil.isEmpty decides the target. A filled rowid selects exactly that row.
        // Otherwise the four key columns are matched, so an object built from XML or by clone,
        // which always has an empty rowid, takes the key branch.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The WHERE clause uses the same four columns as toPK. Each is read through its plain
            // getter and passed through the same quoting helper as the SET values.
            sql.append(" WHERE MERCH_GROUP_ID").append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMerchGroupId()));
            sql.append(" AND MEM_ID").append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND UPT_DATE").append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME").append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        // The UPDATE text is returned without being run. The caller executes it.
        return sql.toString();
    }

}
