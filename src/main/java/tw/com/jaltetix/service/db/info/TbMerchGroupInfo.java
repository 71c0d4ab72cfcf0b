/*
 * Holds one TB_MERCH_GROUP row as eleven string columns and converts it between three forms: a
 * dom4j XML document, SQL INSERT and UPDATE text, and the two-field TbMerchGroupPK key. XML comes
 * in through the Document or String constructor, and both end in initByXML. XML goes out through
 * toXML, which asXML turns into text. toInsertSQL writes every column. toUpdateSQL rewrites all
 * but the key columns and finds the row by rowid when one is set, otherwise by MERCH_GROUP_ID and
 * MEM_ID. The SQL builders read column values through the Default getters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbMerchGroupInfo
 * 特店群組主檔 TB_MERCH_GROUP
 */

public class TbMerchGroupInfo implements Serializable {
    /**
     * One row of TB_MERCH_GROUP. m_sTable is both the XML root element name and the SQL table
     * name. Every column field starts as "" rather than null.
     */
    private String m_sTable = "TB_MERCH_GROUP"; //Table Name
    /**
     * rowid is kept apart from the column fields. The constructors, equals, hashCode, clone,
     * toXML and toInsertSQL all leave it out. It only chooses the WHERE clause in toUpdateSQL.
     */
    private String rowid = "";
    private String sMerchGroupId = "";    //特店代號/群組代號
    private String sMerchGroupName = "";    //特店名稱/群組名稱
    private String sMemId = "";    //會員代號
    private String sUptUserid = "";    //維護使用者
    private String sUptDate = "";    //維護日期
    private String sUptTime = "";    //維護時間
    private String sAprvUserid = "";    //審核使用者
    private String sAprvDate = "";    //審核日期
    private String sAprvTime = "";    //審核時間
    private String sGroupType = "";    //特店群組類別
    private String sGroupTypeDesc = "";    //特店群組敘述
    
    public TbMerchGroupInfo() {
    }

    /**
     * Arguments are stored as given with no null check. A null passed here later becomes an empty
     * element in toXML and prints as "null" in toString.
     */
    public TbMerchGroupInfo(String sMerchGroupId,String sMerchGroupName,String sMemId,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sGroupType,String sGroupTypeDesc) {
        this.sMerchGroupId = sMerchGroupId;
        this.sMerchGroupName = sMerchGroupName;
        this.sMemId = sMemId;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sGroupType = sGroupType;
        this.sGroupTypeDesc = sGroupTypeDesc;
    }

    /**
     * The document must be non-null and must hold every column element under its root, as
     * initByXML requires.
     */
    public TbMerchGroupInfo(Document XML) {
        initByXML(XML);
    }
    /**
     * Parses the text with dom4j's SAXReader and then hands the result to initByXML. Failures are
     * printed and swallowed, so bad input yields an object whose columns keep their "" defaults
     * instead of raising an exception.
     */
    public TbMerchGroupInfo(String XML){
        try{
            SAXReader reader = new SAXReader();
            //reject DOCTYPE declarations so no external entity is resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }catch (DocumentException  e){
            // A DocumentException from read means the text did not parse, so initByXML never runs.
            e.printStackTrace();
        }catch (SAXException  e){
            // setFeature throws SAXException if the parser does not accept the feature, in which
            // case nothing is read at all.
            e.printStackTrace();
        }
    }

    /**
     * Looks up each column by its element name directly under the root, so the order of the child
     * elements does not matter and the root's own name is never checked. Every child must exist:
     * dom4j's element(...) returns null for an unknown name, and getText then throws
     * NullPointerException. That leaves the earlier columns assigned and the later ones untouched.
     * An empty element yields "".
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sMerchGroupId = rootElement.element("MERCH_GROUP_ID").getText();
        sMerchGroupName = rootElement.element("MERCH_GROUP_NAME").getText();
        sMemId = rootElement.element("MEM_ID").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sGroupType = rootElement.element("GROUP_TYPE").getText();
        sGroupTypeDesc = rootElement.element("GROUP_TYPE_DESC").getText();
    }

    //Create Primary Key Object of this Table
    public TbMerchGroupPK toPK() {
        // Copies only MERCH_GROUP_ID and MEM_ID into a new key object. Calling setters on this row
        // afterwards reassigns its own fields and leaves the returned key unchanged.
        TbMerchGroupPK pk = new TbMerchGroupPK();
        pk.setMerchGroupId(sMerchGroupId);
        pk.setMemId(sMemId);
        return pk;
    }

    //Reset all attribute
    public void toEmpty() {
        // rowid is reset to "" as well.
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
        rowid="";
    }

    //ROWID
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    public String getRowid() {
        return rowid;
    }
    /**
     * Unlike the column Default getters, this has no branch and returns rowid directly.
     * toUpdateSQL reads the field itself, not this getter.
     */
    public String getRowidDefault() {
        return rowid;
    }

    //MERCH_GROUP_ID
    public void setMerchGroupId(String sMerchGroupId) {
        this.sMerchGroupId = sMerchGroupId;
    }
    public String getMerchGroupId() {
        return sMerchGroupId;
    }
    /**
     * Both branches assign the stored value, so this returns exactly what getMerchGroupId returns,
     * null included.
     */
    public String getMerchGroupIdDefault() {
        String ret = "";
        if (sMerchGroupId==null || "".equals(sMerchGroupId)) 
            ret=sMerchGroupId;
        else 
            ret=sMerchGroupId;
        return ret;
    }

    //MERCH_GROUP_NAME
    public void setMerchGroupName(String sMerchGroupName) {
        this.sMerchGroupName = sMerchGroupName;
    }
    public String getMerchGroupName() {
        return sMerchGroupName;
    }
    /**
     * Same pattern as getMerchGroupIdDefault: the stored name comes back unchanged from either
     * branch.
     */
    public String getMerchGroupNameDefault() {
        String ret = "";
        if (sMerchGroupName==null || "".equals(sMerchGroupName)) 
            ret=sMerchGroupName;
        else 
            ret=sMerchGroupName;
        return ret;
    }

    //MEM_ID
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }
    public String getMemId() {
        return sMemId;
    }
    /**
     * Returns sMemId unchanged from either branch. toInsertSQL uses this getter, while the key
     * WHERE in toUpdateSQL uses getMemId, and the two give the same value.
     */
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId==null || "".equals(sMemId)) 
            ret=sMemId;
        else 
            ret=sMemId;
        return ret;
    }

    //UPT_USERID
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
    public String getUptUserid() {
        return sUptUserid;
    }
    /**
     * Like the other Default getters, yields the stored value from both branches.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid==null || "".equals(sUptUserid)) 
            ret=sUptUserid;
        else 
            ret=sUptUserid;
        return ret;
    }

    //UPT_DATE
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
    public String getUptDate() {
        return sUptDate;
    }
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate==null || "".equals(sUptDate)) 
            ret=sUptDate;
        else 
            ret=sUptDate;
        return ret;
    }

    //UPT_TIME
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
    public String getUptTime() {
        return sUptTime;
    }
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime==null || "".equals(sUptTime)) 
            ret=sUptTime;
        else 
            ret=sUptTime;
        return ret;
    }

    //APRV_USERID
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }
    public String getAprvUserid() {
        return sAprvUserid;
    }
    /**
     * Returns sAprvUserid as stored, null included, whichever branch runs.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid==null || "".equals(sAprvUserid)) 
            ret=sAprvUserid;
        else 
            ret=sAprvUserid;
        return ret;
    }

    //APRV_DATE
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }
    public String getAprvDate() {
        return sAprvDate;
    }
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate==null || "".equals(sAprvDate)) 
            ret=sAprvDate;
        else 
            ret=sAprvDate;
        return ret;
    }

    //APRV_TIME
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }
    public String getAprvTime() {
        return sAprvTime;
    }
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime==null || "".equals(sAprvTime)) 
            ret=sAprvTime;
        else 
            ret=sAprvTime;
        return ret;
    }

    //GROUP_TYPE
    public void setGroupType(String sGroupType) {
        this.sGroupType = sGroupType;
    }
    public String getGroupType() {
        return sGroupType;
    }
    /**
     * Returns sGroupType unchanged from either branch.
     */
    public String getGroupTypeDefault() {
        String ret = "";
        if (sGroupType==null || "".equals(sGroupType)) 
            ret=sGroupType;
        else 
            ret=sGroupType;
        return ret;
    }

    //GROUP_TYPE_DESC
    public void setGroupTypeDesc(String sGroupTypeDesc) {
        this.sGroupTypeDesc = sGroupTypeDesc;
    }
    public String getGroupTypeDesc() {
        return sGroupTypeDesc;
    }
    /**
     * Returns sGroupTypeDesc as stored from both branches. It feeds the last value in both SQL
     * builders.
     */
    public String getGroupTypeDescDefault() {
        String ret = "";
        if (sGroupTypeDesc==null || "".equals(sGroupTypeDesc)) 
            ret=sGroupTypeDesc;
        else 
            ret=sGroupTypeDesc;
        return ret;
    }

    /**
     * Builds a root element named by m_sTable with one child per column, in the same order as the
     * INSERT column list. A null column is written as empty text, so reading the result back with
     * the Document constructor turns that null into "". The element names are the ones initByXML
     * looks up. Any exception is printed and null is returned.
     */
    public Document toXML(){
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //Add MERCH_GROUP_ID Element
            Element sMerchGroupIdElement = DocumentHelper.createElement("MERCH_GROUP_ID");
            sMerchGroupIdElement.addText(sMerchGroupId==null?"":sMerchGroupId);
            rootElement.add(sMerchGroupIdElement);

            //Add MERCH_GROUP_NAME Element
            Element sMerchGroupNameElement = DocumentHelper.createElement("MERCH_GROUP_NAME");
            sMerchGroupNameElement.addText(sMerchGroupName==null?"":sMerchGroupName);
            rootElement.add(sMerchGroupNameElement);

            //Add MEM_ID Element
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);

            //Add UPT_USERID Element
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);

            //Add UPT_DATE Element
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);

            //Add UPT_TIME Element
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);

            //Add APRV_USERID Element
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);

            //Add APRV_DATE Element
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);

            //Add APRV_TIME Element
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);

            //Add GROUP_TYPE Element
            Element sGroupTypeElement = DocumentHelper.createElement("GROUP_TYPE");
            sGroupTypeElement.addText(sGroupType==null?"":sGroupType);
            rootElement.add(sGroupTypeElement);

            //Add GROUP_TYPE_DESC Element
            Element sGroupTypeDescElement = DocumentHelper.createElement("GROUP_TYPE_DESC");
            sGroupTypeDescElement.addText(sGroupTypeDesc==null?"":sGroupTypeDesc);
            rootElement.add(sGroupTypeDescElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises the document from toXML. If toXML returned null, calling asXML on it throws
     * NullPointerException, which the catch also turns into a null return.
     */
    public String asXML(){
        try {
            Document document = toXML();
            return document.asXML();
        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the eleven columns in declaration order and returns false at the first mismatch.
     * m_sTable is not compared.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching the
        // field reads.
        if (!(o instanceof TbMerchGroupInfo)) return false;

        final TbMerchGroupInfo tbMerchGroupInfo = (TbMerchGroupInfo) o;

        // All fields treat null as equal only to null. When this side is non-null, the other side's
        // value is read null-safely.
        if (!String.valueOf(sMerchGroupId).equals(String.valueOf(tbMerchGroupInfo.sMerchGroupId))) return false;
        if (!String.valueOf(sMerchGroupName).equals(String.valueOf(tbMerchGroupInfo.sMerchGroupName))) return false;
        if (!String.valueOf(sMemId).equals(String.valueOf(tbMerchGroupInfo.sMemId))) return false;
        if (sUptUserid!=null ? !sUptUserid.toString().equals(tbMerchGroupInfo.sUptUserid) : tbMerchGroupInfo.sUptUserid!=null) return false;
        if (sUptDate!=null ? !sUptDate.toString().equals(tbMerchGroupInfo.sUptDate) : tbMerchGroupInfo.sUptDate!=null) return false;
        if (sUptTime!=null ? !sUptTime.toString().equals(tbMerchGroupInfo.sUptTime) : tbMerchGroupInfo.sUptTime!=null) return false;
        if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbMerchGroupInfo.sAprvUserid) : tbMerchGroupInfo.sAprvUserid!=null) return false;
        if (sAprvDate!=null ? !sAprvDate.toString().equals(tbMerchGroupInfo.sAprvDate) : tbMerchGroupInfo.sAprvDate!=null) return false;
        if (sAprvTime!=null ? !sAprvTime.toString().equals(tbMerchGroupInfo.sAprvTime) : tbMerchGroupInfo.sAprvTime!=null) return false;
        if (sGroupType!=null ? !sGroupType.toString().equals(tbMerchGroupInfo.sGroupType) : tbMerchGroupInfo.sGroupType!=null) return false;
        if (sGroupTypeDesc!=null ? !sGroupTypeDesc.toString().equals(tbMerchGroupInfo.sGroupTypeDesc) : tbMerchGroupInfo.sGroupTypeDesc!=null) return false;

        return true;
    }

    /**
     * Worked example of the fold: with "A" (hash 65) then "B" (hash 66), the second line gives 29
     * * 65 + 66 = 1951. The int wraps silently when a later multiplication overflows.
     */
    public int hashCode() {
        int result;
        // This must stay in step with equals: the same fields, with rowid left out. Each step
        // multiplies by 29 and adds the next field's hash, with 0 for null.
        result = (sMerchGroupId!=null ? sMerchGroupId.hashCode() : 0);
        result = 29 * result + (sMerchGroupName!=null ? sMerchGroupName.hashCode() : 0);
        result = 29 * result + (sMemId!=null ? sMemId.hashCode() : 0);
        result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sGroupType!=null ? sGroupType.hashCode() : 0);
        result = 29 * result + (sGroupTypeDesc!=null ? sGroupTypeDesc.hashCode() : 0);
        return result;
    }

    /**
     * String concatenation prints null columns as "null". The prefix's trailing space plus each
     * label's leading space gives two spaces before sMerchGroupId. rowid is not printed.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbMerchGroupInfo ");
        result.append(
              " sMerchGroupId:" + sMerchGroupId
            + " sMerchGroupName:" + sMerchGroupName
            + " sMemId:" + sMemId
            + " sUptUserid:" + sUptUserid
            + " sUptDate:" + sUptDate
            + " sUptTime:" + sUptTime
            + " sAprvUserid:" + sAprvUserid
            + " sAprvDate:" + sAprvDate
            + " sAprvTime:" + sAprvTime
            + " sGroupType:" + sGroupType
            + " sGroupTypeDesc:" + sGroupTypeDesc
        );
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a fresh instance and copies the column values through the setters rather than calling
     * Object.clone, so no CloneNotSupportedException can arise. The copy shares the same String
     * references, and its rowid keeps the constructor default.
     */
    public Object clone() {
        TbMerchGroupInfo cloneInfo = new TbMerchGroupInfo();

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
        return cloneInfo;
    }

    /**
     * Writes the column names first and then the values in the same order. A new column must be
     * added at the same position in both lists, or values land in the wrong columns. Each value
     * comes from its Default getter and is formatted by StringUtil.toSqlValueWithSQuote.
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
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
        // The column list closes here, and the values below must follow it one for one.
        sql.append(") VALUES (");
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
        sql.append(")");
        return sql.toString();
    }

    /**
     * The SET list holds the nine non-key columns. MERCH_GROUP_ID and MEM_ID only locate the row,
     * so this statement can never change a key value. For example, with rowid "R1" the statement
     * ends in WHERE ROWID = followed by the formatted "R1". With rowid empty, it matches on both
     * key columns, the same pair toPK builds.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("MERCH_GROUP_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchGroupNameDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", GROUP_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupTypeDefault()));
        sql.append(", GROUP_TYPE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupTypeDescDefault()));

        // StringUtil.isEmpty chooses the row locator. A non-empty rowid is used even when the key
        // fields are also filled in.
        if (!StringUtil.isEmpty(rowid))
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        else {
            // The key branch reads the plain getters, which return the same values as the Default
            // getters used in the SET list.
            sql.append(" WHERE MERCH_GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMerchGroupId()));
            sql.append(" AND MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
        }
        return sql.toString();
    }
}
