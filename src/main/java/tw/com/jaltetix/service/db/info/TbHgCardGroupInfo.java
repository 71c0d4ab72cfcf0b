/*
 * Holds one row of the TB_HG_CARD_GROUP table as ten string columns plus a separate rowid, and
 * converts that row between Java fields, a dom4j XML document and SQL statement text. The XML
 * constructors fill the columns through initByXML, and toXML and asXML write them back out under
 * the same element names. toInsertSQL and toUpdateSQL build statements from the Default getters,
 * with each value passed through StringUtil.toSqlValueWithSQuote. rowid is set only through
 * setRowid and cleared by toEmpty, and its value decides how toUpdateSQL finds the row.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbHgCardGroupInfo implements Serializable {
// ------------------------------ FIELDS ------------------------------

    private String m_sTable = "TB_HG_CARD_GROUP";

    /**
     * rowid is kept apart from the ten columns: no constructor, initByXML, toXML, equals,
     * hashCode, clone or toInsertSQL touches it. It only decides the WHERE clause of toUpdateSQL.
     */
    private String rowid = "";
    /**
     * Each of the ten column fields maps to an XML child element and a table column with the same
     * upper-case name, for example sHgCardGroupId to HG_CARD_GROUP_ID. Setters and the
     * ten-argument constructor accept null, so any of these fields can hold null as well as "".
     */
    private String sHgCardGroupId = "";
    private String sHgCardGroupName = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sBlockCardFileFlag = "";
    private String sHgCardType = "";

    // --------------------------- CONSTRUCTORS ---------------------------

    public TbHgCardGroupInfo() {
    }

    /**
     * Stores each argument as given, nulls included, while rowid keeps its "" default. A null
     * field is later written as "" by toXML, hashes to 0, and makes toPK throw a
     * NullPointerException.
     */
    public TbHgCardGroupInfo(
            String sHgCardGroupId,
            String sHgCardGroupName,
            String sUptUserid,
            String sUptDate,
            String sUptTime,
            String sAprvUserid,
            String sAprvDate,
            String sAprvTime,
            String sBlockCardFileFlag,
            String sHgCardType
    )
    {
        this.sHgCardGroupId = sHgCardGroupId;
        this.sHgCardGroupName = sHgCardGroupName;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sBlockCardFileFlag = sBlockCardFileFlag;
        this.sHgCardType = sHgCardType;

    }

    /**
     * Passes the document straight to initByXML without a catch, so a document that lacks one of
     * the ten child elements makes this constructor throw.
     */
    public TbHgCardGroupInfo(Document XML) {

        this.initByXML(XML);
    }




    /**
     * A parse failure is only printed, so the object is still built with every column at its ""
     * default and the caller gets no exception. Only DocumentException is caught, so a
     * NullPointerException from initByXML on a well-formed document with a missing child still
     * escapes.
     */
    public TbHgCardGroupInfo(String XML) {

        try {
            Document newXML = DocumentHelper.parseText(XML);

            this.initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires all ten children to be present directly under the root: dom4j's element(name)
     * returns null for a missing child, and the getText call on that null then throws. The root's
     * own name is not checked, and extra children are ignored.
     */
    private void initByXML(Document XML) {

        String tmpString = "";
        Element rootElement = XML.getRootElement();


        // Fields are assigned one by one, so if a later element is missing, the fields read before
        // it already hold their new values when the exception is thrown.
        this.sHgCardGroupId = rootElement.element("HG_CARD_GROUP_ID").getText();
        this.sHgCardGroupName = rootElement.element("HG_CARD_GROUP_NAME").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sBlockCardFileFlag = rootElement.element("BLOCK_CARD_FILE_FLAG").getText();
        this.sHgCardType = rootElement.element("HG_CARD_TYPE").getText();


    }

    /**
     * Returns the group id, which is the key that toUpdateSQL uses when no rowid is set. Calling
     * toString on a String returns the same string, but a null id makes this throw.
     */
    public String toPK() {

        return (sHgCardGroupId.toString());
    }

    /**
     * Clears the ten columns to "", rowid included.
     */
    public void toEmpty() {
        this.sHgCardGroupId = "";
        this.sHgCardGroupName = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sBlockCardFileFlag = "";
        this.sHgCardType = "";
        // Clearing rowid here means a later toUpdateSQL uses the HG_CARD_GROUP_ID condition
        // instead of ROWID.
        this.rowid = "";


    }

    /**
     * This is the only way to give rowid a value. Any value that StringUtil.isEmpty does not treat
     * as empty makes toUpdateSQL target the row by ROWID.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged; no substitute value is applied.
     */
    public String getRowidDefault() {

        return rowid;
    }

    public void setHgCardGroupId(String sHgCardGroupId) {
        this.sHgCardGroupId = sHgCardGroupId;
    }

    public String getHgCardGroupId() {
        return sHgCardGroupId;
    }

    /**
     * Both branches assign the same field, so the result is always the field itself: null stays
     * null and "" stays "". All ten Default getters follow this pattern, and the SQL builders call
     * them, so the raw field value is what reaches StringUtil.toSqlValueWithSQuote.
     */
    public String getHgCardGroupIdDefault() {

        String ret = "";
        if (this.sHgCardGroupId != null && !"".equals(this.sHgCardGroupId)) {
            ret = this.sHgCardGroupId;
        } else {
            ret = this.sHgCardGroupId;
        }
        return ret;
    }

    public void setHgCardGroupName(String sHgCardGroupName) {
        this.sHgCardGroupName = sHgCardGroupName;
    }

    public String getHgCardGroupName() {
        return sHgCardGroupName;
    }

    public String getHgCardGroupNameDefault() {

        String ret = "";
        if (this.sHgCardGroupName != null && !"".equals(this.sHgCardGroupName)) {
            ret = this.sHgCardGroupName;
        } else {
            ret = this.sHgCardGroupName;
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
        if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        } else {
            ret = this.sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    public String getUptDateDefault() {

        String ret = "";
        if (this.sUptDate != null && !"".equals(this.sUptDate)) {
            ret = this.sUptDate;
        } else {
            ret = this.sUptDate;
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
        if (this.sUptTime != null && !"".equals(this.sUptTime)) {
            ret = this.sUptTime;
        } else {
            ret = this.sUptTime;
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
        if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        } else {
            ret = this.sAprvUserid;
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
        if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        } else {
            ret = this.sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime;
    }

    public String getAprvTimeDefault() {

        String ret = "";
        if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
            ret = this.sAprvTime;
        }
        return ret;
    }

    public void setBlockCardFileFlag(String sBlockCardFileFlag) {
        this.sBlockCardFileFlag = sBlockCardFileFlag;
    }

    public String getBlockCardFileFlag() {
        return sBlockCardFileFlag;
    }

    public String getBlockCardFileFlagDefault() {

        String ret = "";
        if (this.sBlockCardFileFlag != null && !"".equals(this.sBlockCardFileFlag)) {
            ret = this.sBlockCardFileFlag;
        } else {
            ret = this.sBlockCardFileFlag;
        }
        return ret;
    }

    public void setHgCardType(String sHgCardType) {
        this.sHgCardType = sHgCardType;
    }

    public String getHgCardType() {
        return sHgCardType;
    }

    public String getHgCardTypeDefault() {

        String ret = "";
        if (this.sHgCardType != null && !"".equals(this.sHgCardType)) {
            ret = this.sHgCardType;
        } else {
            ret = this.sHgCardType;
        }
        return ret;
    }

    /**
     * Writes the ten children in a fixed order under a root element named by m_sTable, and writes
     * a null field as empty text. For example, a new TbHgCardGroupInfo() produces a
     * TB_HG_CARD_GROUP root with ten empty children. Reading that output back through the Document
     * constructor turns any null into "", and rowid is never written.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);


            Element sHgCardGroupIdElement = DocumentHelper.createElement("HG_CARD_GROUP_ID");
            sHgCardGroupIdElement.addText((sHgCardGroupId == null ? "" : sHgCardGroupId));
            rootElement.add(sHgCardGroupIdElement);
            Element sHgCardGroupNameElement = DocumentHelper.createElement("HG_CARD_GROUP_NAME");
            sHgCardGroupNameElement.addText((sHgCardGroupName == null ? "" : sHgCardGroupName));
            rootElement.add(sHgCardGroupNameElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null ? "" : sUptUserid));
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null ? "" : sAprvUserid));
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null ? "" : sAprvDate));
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null ? "" : sAprvTime));
            rootElement.add(sAprvTimeElement);
            Element sBlockCardFileFlagElement = DocumentHelper.createElement("BLOCK_CARD_FILE_FLAG");
            sBlockCardFileFlagElement.addText((sBlockCardFileFlag == null ? "" : sBlockCardFileFlag));
            rootElement.add(sBlockCardFileFlagElement);
            Element sHgCardTypeElement = DocumentHelper.createElement("HG_CARD_TYPE");
            sHgCardTypeElement.addText((sHgCardType == null ? "" : sHgCardType));
            rootElement.add(sHgCardTypeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            // Any exception while building the tree is printed, and the method falls through to
            // return null instead of throwing.
            e.printStackTrace();
        }

        return null;

    }

    public String asXML() {
        try {

            // If toXML returned null, the next call throws a NullPointerException. The catch below
            // turns that into a null return, so callers must handle null here too.
            Document document = this.toXML();

            return document.asXML();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    // --------------------------- equals method ---------------------------


    public boolean equals(Object o) {
        // Compares only the ten columns, so two objects that differ only in rowid are equal.
        if (this == o) return true;
        if (!(o instanceof TbHgCardGroupInfo)) return false;

        TbHgCardGroupInfo tbHgCardGroupInfo = (TbHgCardGroupInfo) o;

        // All fields count two nulls as equal, and rowid plays no part.
        if (!String.valueOf(sHgCardGroupId).equals(String.valueOf(tbHgCardGroupInfo.sHgCardGroupId))) return false;
        // The remaining nine fields use a null-safe comparison: two nulls match, and null against
        // non-null does not match.
        if (sHgCardGroupName != null ? !sHgCardGroupName.toString().equals(tbHgCardGroupInfo.sHgCardGroupName) : tbHgCardGroupInfo.sHgCardGroupName != null)
            return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbHgCardGroupInfo.sUptUserid) : tbHgCardGroupInfo.sUptUserid != null)
            return false;


        if (sUptDate != null ? !sUptDate.toString().equals(tbHgCardGroupInfo.sUptDate) : tbHgCardGroupInfo.sUptDate != null)
            return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbHgCardGroupInfo.sUptTime) : tbHgCardGroupInfo.sUptTime != null)
            return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbHgCardGroupInfo.sAprvUserid) : tbHgCardGroupInfo.sAprvUserid != null)
            return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbHgCardGroupInfo.sAprvDate) : tbHgCardGroupInfo.sAprvDate != null)
            return false;

        if (sAprvTime != null ? !sAprvTime.toString().equals(tbHgCardGroupInfo.sAprvTime) : tbHgCardGroupInfo.sAprvTime != null)
            return false;

        if (sBlockCardFileFlag != null ? !sBlockCardFileFlag.toString().equals(tbHgCardGroupInfo.sBlockCardFileFlag) : tbHgCardGroupInfo.sBlockCardFileFlag != null)
            return false;
        if (sHgCardType != null ? !sHgCardType.toString().equals(tbHgCardGroupInfo.sHgCardType) : tbHgCardGroupInfo.sHgCardType != null)
            return false;

        return true;
    }

    // --------------------------- hashCode method ---------------------------

    public int hashCode() {
        int result;
        // Folds the ten columns in field order, multiplying by 29 at each step, with null counting
        // as 0. With all fields "", every step adds 0, so the result is 0. If only sHgCardType is
        // "A", the result is 65. If only sBlockCardFileFlag is "A", its 65 is multiplied once
        // more, giving 1885. Long values wrap around silently in int arithmetic.
        result = (sHgCardGroupId != null ? sHgCardGroupId.hashCode() : 0);
        result = 29 * result + (sHgCardGroupName != null ? sHgCardGroupName.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);

        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sBlockCardFileFlag != null ? sBlockCardFileFlag.hashCode() : 0);
        result = 29 * result + (sHgCardType != null ? sHgCardType.hashCode() : 0);

        return result;
    }

    public String toString() {
        // Produces one line with every column labelled by its field name, such as
        // "[TbHgCardGroupInfo  sHgCardGroupId:G1 sHgCardGroupName:null ...]". The double space
        // comes from joining the prefix with the leading space of the first label. A null field
        // prints as null, and rowid is left out.
        StringBuffer result = new StringBuffer();
        result.append("[TbHgCardGroupInfo ");
        result.append(new StringBuilder
                (" sHgCardGroupId:").append(sHgCardGroupId).append(" sHgCardGroupName:").append(sHgCardGroupName).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sBlockCardFileFlag:").append(sBlockCardFileFlag).append(" sHgCardType:").append(sHgCardType).toString());
        result.append("]");
        return result.toString();
    }

    public Object clone() {

        // Builds a new instance through the setters instead of Object.clone, sharing the same
        // immutable String values. rowid is not copied, so the copy's toUpdateSQL uses the
        // HG_CARD_GROUP_ID condition even when the original had a rowid.
        TbHgCardGroupInfo cloneInfo = new TbHgCardGroupInfo();
        cloneInfo.setHgCardGroupId(sHgCardGroupId);
        cloneInfo.setHgCardGroupName(sHgCardGroupName);
        cloneInfo.setUptUserid(sUptUserid);


        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setBlockCardFileFlag(sBlockCardFileFlag);
        cloneInfo.setHgCardType(sHgCardType);
        return cloneInfo;
    }

    public String toInsertSQL() {

        StringBuffer sql = new StringBuffer();

        // The column list and the VALUES list below must stay in the same order and count (ten
        // each). Adding or moving a column means changing both lists together.
        sql.append(new StringBuilder
                ("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("HG_CARD_GROUP_ID");
        sql.append(", HG_CARD_GROUP_NAME");
        sql.append(", UPT_USERID");


        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", BLOCK_CARD_FILE_FLAG");
        sql.append(", HG_CARD_TYPE");

        sql.append(") VALUES (");

        // Each value comes from a Default getter, so it is the raw field. The quoting and
        // formatting of the value, including how null is rendered, is left entirely to
        // StringUtil.toSqlValueWithSQuote.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardGroupIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getHgCardGroupNameDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));


        sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getBlockCardFileFlagDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getHgCardTypeDefault()));


        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL() {

        StringBuffer sql = new StringBuffer();

        // Sets nine columns. HG_CARD_GROUP_ID is deliberately not in the SET list because it can
        // serve as the row key below.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append("HG_CARD_GROUP_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardGroupNameDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", BLOCK_CARD_FILE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlockCardFileFlagDefault()));
        sql.append(", HG_CARD_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardTypeDefault()));
        // With a rowid, the statement targets that exact row, for example "... HG_CARD_TYPE =
        // <value> WHERE ROWID = <formatted rowid>". After toEmpty, on a clone, or on an object
        // built from XML, rowid is "", so the else branch matches on the group id instead.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            sql.append(" WHERE HG_CARD_GROUP_ID = ");
            // Uses the plain getter instead of the Default getter, but both return the same field,
            // so the key value is the same as the one toInsertSQL writes.
            sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardGroupId()));


        }
        return sql.toString();
    }
}
