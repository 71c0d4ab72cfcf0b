/*
 * Represents one row of TB_RESP_FILE_CONFIG_UPT: a change record for a file and member response
 * setting, with update and approval users, dates, times and statuses, plus an optional database
 * rowid. Instances are filled from constructors, setters or a dom4j document. They are written
 * back out as XML through toXML and asXML, or as SQL text through toInsertSQL and toUpdateSQL.
 * Both SQL builders read values through the get...Default methods, so the one default those apply
 * (RESP_FLAG becomes "1" when null or empty) reaches the statement. toPK extracts file name,
 * member id, update date and update time, the same four columns toUpdateSQL matches on when no
 * rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbRespFileConfigUptInfo implements Serializable {
    /**
     * Serves as the XML root element name in toXML and as the table name in both SQL builders.
     */
    private String m_sTable = "TB_RESP_FILE_CONFIG_UPT";
    /**
     * Not read from or written to XML, and left out of equals, hashCode, toString and clone. Only
     * setRowid assigns it a value, and only toUpdateSQL reads it to build SQL.
     */
    private String rowid = "";
    private String sFileName;
    private String sMemId;
    private String sRespFlag;
    private String sUptUserid;
    private String sUptDate;
    private String sUptTime;
    private String sAprvUserid;
    private String sAprvDate;
    private String sAprvTime;
    private String sUptStatus;
    private String sAprvStatus;

    /**
     * Gives every field, rowid included, an empty string, so no getter returns null until a setter
     * or the eleven-argument constructor stores one.
     */
    public TbRespFileConfigUptInfo() {
        super();
        rowid = "";
        sFileName = "";
        sMemId = "";
        sRespFlag = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
    }

    /**
     * rowid is not a parameter and keeps its "" initializer, so toUpdateSQL on this object matches
     * on the key columns unless setRowid is called.
     */
    public TbRespFileConfigUptInfo(
            String sFileName,
            String sMemId,
            String sRespFlag,
            String sUptUserid,
            String sUptDate,
            String sUptTime,
            String sAprvUserid,
            String sAprvDate,
            String sAprvTime,
            String sUptStatus,
            String sAprvStatus) {
        super();
        this.sFileName = sFileName;
        this.sMemId = sMemId;
        this.sRespFlag = sRespFlag;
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
     * Every field is preset to "" and then overwritten by initByXML; a missing child element
     * throws NullPointerException out of this constructor. rowid stays "" from its initializer.
     */
    public TbRespFileConfigUptInfo(Document XML) {
        sFileName = "";
        sMemId = "";
        sRespFlag = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed, leaving every field "". toInsertSQL would still
     * build a statement from such an object, with RESP_FLAG defaulted to "1".
     */
    public TbRespFileConfigUptInfo(String XML) {
        sFileName = "";
        sMemId = "";
        sRespFlag = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        try {
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the eleven data children by name; dom4j's element returns null for an absent child, so
     * a document lacking any one of them throws NullPointerException at getText. The root's own
     * name is not checked, and rowid is not read.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();
        sFileName = rootElement.element("FILE_NAME").getText();
        sMemId = rootElement.element("MEM_ID").getText();
        sRespFlag = rootElement.element("RESP_FLAG").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
    }

    /**
     * Copies the four columns that identify a change record; the response flag, the approval and
     * status fields and rowid are not carried over.
     */
    public TbRespFileConfigUptPK toPK() {
        TbRespFileConfigUptPK pk = new TbRespFileConfigUptPK();
        pk.setFileName(sFileName);
        pk.setMemId(sMemId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        // Clears the same fields the no-arg constructor sets. A toUpdateSQL right after this
        // matches on empty key columns unless a rowid is set again.
        sFileName = "";
        sMemId = "";
        sRespFlag = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        rowid = "";
    }

    /**
     * Setting a non-empty rowid changes the WHERE clause of toUpdateSQL from the four key columns
     * to ROWID alone.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    
    public String getRowid() {
        return rowid;
    }

    /**
    * @return the rowid info as it is.  <BR>
    */
    public String getRowidDefault() {
        return rowid;
    }

    /**
     * Setters store the value as given, null included. toXML later writes a null as empty text,
     * and the SQL builders pass it on as is.
     */
    public void setFileName(String sFileName) {        this.sFileName = sFileName;    }
    public String getFileName() {        return sFileName;    }
    /**
    * @return the FileName info; <BR>
    * If FileName is null or empty, it is returned unchanged.  <BR>
    */
    public String getFileNameDefault() {
        String ret = "";
        if (sFileName != null && !"".equals(sFileName)) {
            ret = sFileName;
        } else {
            ret = sFileName;
        }
        return ret;
    }

    public void setMemId(String sMemId) {        this.sMemId = sMemId;    }
    public String getMemId() {        return sMemId;    }
    /**
    * @return the MemId info; <BR>
    * If MemId is null or empty, it is returned unchanged.  <BR>
    */
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId != null && !"".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }
        return ret;
    }

    public void setRespFlag(String sRespFlag) {        this.sRespFlag = sRespFlag;    }
    public String getRespFlag() {        return sRespFlag;    }
    /**
    * @return the RespFlag info; <BR>
    * If RespFlag is null or empty, a '1' will be returned.  <BR>
    */
    public String getRespFlagDefault() {
        // Both SQL builders read the flag through here, so a record whose flag was never set is
        // stored as "1"; for example, the no-arg constructor's "" becomes "1".
        String ret = "";
        if (sRespFlag != null && !"".equals(sRespFlag)) {
            ret = sRespFlag;
        } else {
            ret = "1";
        }
        return ret;
    }

    public void setUptUserid(String sUptUserid) {        this.sUptUserid = sUptUserid;    }
    public String getUptUserid() {        return sUptUserid;    }

    /**
    * @return the UptUserid info; <BR>
    * If UptUserid is null or empty, it is returned unchanged.  <BR>
    */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String sUptDate) {        this.sUptDate = sUptDate;    }
    public String getUptDate() {        return sUptDate;    }
    /**
    * @return the UptDate info; <BR>
    * If UptDate is null or empty, it is returned unchanged.  <BR>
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

    public void setUptTime(String sUptTime) {        this.sUptTime = sUptTime;    }
    public String getUptTime() {        return sUptTime;    }

    /**
    * @return the UptTime info; <BR>
    * If UptTime is null or empty, it is returned unchanged.  <BR>
    */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {        this.sAprvUserid = sAprvUserid;    }
    public String getAprvUserid() {        return sAprvUserid;    }
    /**
    * @return the AprvUserid info; <BR>
    * If AprvUserid is null or empty, it is returned unchanged.  <BR>
    */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }

    public void setAprvDate(String sAprvDate) {        this.sAprvDate = sAprvDate;    }
    public String getAprvDate() {        return sAprvDate;    }

    /**
    * @return the AprvDate info; <BR>
    * If AprvDate is null or empty, it is returned unchanged.  <BR>
    */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String sAprvTime) {        this.sAprvTime = sAprvTime;    }
    public String getAprvTime() {        return sAprvTime;    }

    /**
    * @return the AprvTime info; <BR>
    * If AprvTime is null or empty, it is returned unchanged.  <BR>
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

    public void setUptStatus(String sUptStatus) {        this.sUptStatus = sUptStatus;    }
    public String getUptStatus() {        return sUptStatus;    }

    /**
    * @return the UptStatus info; <BR>
    * If UptStatus is null or empty, it is returned unchanged.  <BR>
    */
    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus)) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }

    public void setAprvStatus(String sAprvStatus) {        this.sAprvStatus = sAprvStatus;    }
    public String getAprvStatus() {        return sAprvStatus;    }

    /**
    * @return the AprvStatus info; <BR>
    * If AprvStatus is null or empty, it is returned unchanged.  <BR>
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
     * Writes the eleven data fields as children in table-column order, with null becoming empty
     * text. rowid is not included, so a round trip through initByXML loses it.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
            sFileNameElement.addText(sFileName==null?"":sFileName);
            rootElement.add(sFileNameElement);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);
            Element sRespFlagElement = DocumentHelper.createElement("RESP_FLAG");
            sRespFlagElement.addText(sRespFlag==null?"":sRespFlag);
            rootElement.add(sRespFlagElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
            rootElement.add(sAprvStatusElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch(Exception e) {
          e.printStackTrace();
        }
        // Reached only when building the document threw; asXML then also yields null.
        return null;
    }

    /**
     * A null from toXML makes document.asXML() throw NullPointerException, which the catch absorbs
     * before returning null.
     */
    public String asXML() {
        try {
            Document document  = toXML();
            return document.asXML();
        } catch(Exception e) {
          e.printStackTrace();
        }
        return null;
    }

    /**
     * All fields tolerate null. rowid is not compared, so records that differ only in rowid are
     * equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbRespFileConfigUptInfo)) return false;

        final TbRespFileConfigUptInfo tbRespFileConfigUptInfo = (TbRespFileConfigUptInfo) o;
        // File name, member id, response flag and update date and time compare through
        // String.valueOf, where a null field equals the text "null".
        if (!String.valueOf(sFileName).equals(String.valueOf(tbRespFileConfigUptInfo.sFileName))) return false;
        if (!String.valueOf(sMemId).equals(String.valueOf(tbRespFileConfigUptInfo.sMemId))) return false;
        if (!String.valueOf(sRespFlag).equals(String.valueOf(tbRespFileConfigUptInfo.sRespFlag))) return false;
        // In these null-aware checks, null matches only null, so a null field and the text "null"
        // are not equal here, unlike the String.valueOf checks.
        if (sUptUserid != null ?
            !sUptUserid.toString().equals(tbRespFileConfigUptInfo.sUptUserid) :
            tbRespFileConfigUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRespFileConfigUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRespFileConfigUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ?
            !sAprvUserid.toString().equals(tbRespFileConfigUptInfo.sAprvUserid) :
            tbRespFileConfigUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ?
            !sAprvDate.toString().equals(tbRespFileConfigUptInfo.sAprvDate) :
            tbRespFileConfigUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ?
            !sAprvTime.toString().equals(tbRespFileConfigUptInfo.sAprvTime) :
            tbRespFileConfigUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null ?
            !sUptStatus.toString().equals(tbRespFileConfigUptInfo.sUptStatus) :
            tbRespFileConfigUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null ?
            !sAprvStatus.toString().equals(tbRespFileConfigUptInfo.sAprvStatus) :
            tbRespFileConfigUptInfo.sAprvStatus != null) return false;
        return true;
    }


    /**
     * rowid is not mixed in.
     */
    public int hashCode() {
        int result;
        // Folds the eleven fields in declaration order as result = 29*result + h(field), with null
        // adding 0. For file name "A" and member id "B", the first two steps give 65, then
        // 29*65+66 = 1951.
        result = (sFileName != null ? sFileName.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sRespFlag != null ? sRespFlag.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        return result;
    }


    public String toString() {
        StringBuffer result = new StringBuffer();

        result.append("[TbRespFileConfigUptInfo ");
        // Prints null fields as "null", so an unset field and one holding the text "null" look the
        // same; rowid is not shown.
        result.append(" sFileName:" + sFileName + " sMemId:" + sMemId + " sRespFlag:" + sRespFlag + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus);
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Starts from the no-arg constructor, so rowid stays "" and toUpdateSQL on the copy
        // matches by key columns instead of by the source's rowid. This is not Object.clone, and
        // the class does not implement Cloneable.
        TbRespFileConfigUptInfo cloneInfo = new TbRespFileConfigUptInfo();
        cloneInfo.setFileName(sFileName);
        cloneInfo.setMemId(sMemId);
        cloneInfo.setRespFlag(sRespFlag);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);

        return cloneInfo;
    }

    /**
     * Lists the eleven columns, then their values in the same order. Each value comes from its
     * get...Default method and is passed through StringUtil.toSqlValueWithSQuote before being
     * joined into the statement text; rowid is not inserted.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("FILE_NAME");
        sql.append(", " + "MEM_ID");
        sql.append(", " + "RESP_FLAG");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "UPT_STATUS");
        sql.append(", " + "APRV_STATUS");
        sql.append(") VALUES (");
        // The value order must match the column list above; adding a column means adding it at the
        // same position in both lists.
        sql.append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getRespFlagDefault()));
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
     * Sets the response flag, the update user, and the approval and status columns. FILE_NAME,
     * MEM_ID, UPT_DATE and UPT_TIME are left out of SET because they identify the row in the
     * fallback WHERE clause.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE " + m_sTable + " SET ");
        // RESP_FLAG gets the same "1" default as in inserts; the other SET values are the stored
        // fields as they are.
        sql.append("RESP_FLAG = " + StringUtil.toSqlValueWithSQuote(getRespFlagDefault()));
        sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        // A non-empty rowid takes precedence and becomes the only match condition; otherwise the
        // statement matches on the four key columns that toPK also carries.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The key columns are read through the plain getters, not the get...Default ones, so
            // the stored values are matched exactly.
            sql.append(" WHERE FILE_NAME = " + StringUtil.toSqlValueWithSQuote(getFileName()));
            sql.append(" AND MEM_ID = " + StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
}
