/*
 * Carries one row of TB_USER_DEF_DTL_UPT (key columns plus description, update and approval user,
 * date, time and status columns) and turns it into XML or into INSERT and UPDATE SQL text. Data
 * enters through the constructors, the setters or an XML document read by initByXML. It leaves
 * through toXML or asXML, toInsertSQL, toUpdateSQL or toPK. rowid is kept apart from the column
 * fields: it is set through setRowid and read by toUpdateSQL, where a non-empty value becomes the
 * row selector. The *Default getters feed the SQL builders and return the same values as the plain
 * getters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbUserDefDtlUptInfo implements Serializable {
    /**
     * Serves as the XML root element name and as the table name in both SQL statements.
     */
    private String m_sTable = "TB_USER_DEF_DTL_UPT";

    /** rowid **/
    private String rowid = "";

    /** TYPE **/
    private String sType = "";

    /** UD_NO **/
    private String sUdNo = "";

    /** UD_VALUE **/
    private String sUdValue = "";

    /** UD_VALUE_DESC **/
    private String sUdValueDesc = "";

    /** UPT_USERID **/
    private String sUptUserid = "";

    /** UPT_DATE **/
    private String sUptDate = "";

    /** UPT_TIME **/
    private String sUptTime = "";

    /** APRV_USERID **/
    private String sAprvUserid = "";

    /** APRV_DATE **/
    private String sAprvDate = "";

    /** APRV_TIME **/
    private String sAprvTime = "";

    /** UPT_STATUS **/
    private String sUptStatus = "";

    /** APRV_STATUS **/
    private String sAprvStatus = "";

    /** Default Constructure **/
    public TbUserDefDtlUptInfo() {
    }

    /**
     * Sets every column field but not rowid, which stays empty. Arguments are stored as given,
     * nulls included.
     */
    public TbUserDefDtlUptInfo(String sType, String sUdNo,
            String sUdValue, String sUdValueDesc, String sUptUserid,
            String sUptDate, String sUptTime, String sAprvUserid,
            String sAprvDate, String sAprvTime, String sUptStatus,
            String sAprvStatus) {
        this.sType = sType;
        this.sUdNo = sUdNo;
        this.sUdValue = sUdValue;
        this.sUdValueDesc = sUdValueDesc;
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
     * Takes an already parsed document, so no parse error can arise here, but a missing child
     * element still throws from initByXML.
     */
    public TbUserDefDtlUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * A parse failure prints the DocumentException and leaves every field at its initial empty
     * string; the object is still built.
     */
    public TbUserDefDtlUptInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // Reads twelve children by fixed name. An absent child makes element() return null and
        // getText throw NullPointerException, which leaves earlier fields overwritten and later
        // ones unchanged. rowid is never read from XML.
        sType = rootElement.element("TYPE").getText();
        sUdNo = rootElement.element("UD_NO").getText();
        sUdValue = rootElement.element("UD_VALUE").getText();
        sUdValueDesc = rootElement.element("UD_VALUE_DESC").getText();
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
     * Copies the five fields TYPE, UD_NO, UD_VALUE, UPT_DATE and UPT_TIME. These are the same five
     * columns toUpdateSQL matches on when rowid is empty.
     */
    public TbUserDefDtlUptPK toPK() {
        TbUserDefDtlUptPK pk = new TbUserDefDtlUptPK();
        pk.setType(sType);
        pk.setUdNo(sUdNo);
        pk.setUdValue(sUdValue);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);

        return pk;
    }

    /**
     * Set all attributes to empty string.
     */
    public void toEmpty() {

        // rowid is reset to "" as well.
        sType = "";
        // Returns the object to the state the default constructor leaves: all thirteen strings,
        // rowid included, set to "".
        sUdNo = "";
        sUdValue = "";
        sUdValueDesc = "";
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
     * No check is made on the value; whatever string is given decides whether toUpdateSQL selects
     * the row by ROWID or by the key columns.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged, with no substitute for null or empty.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

    public void setType(String sType) {
        this.sType = sType;
    }

    public String getType() {
        return sType;
    }

    /**
     * Both branches assign the field itself, so the result always equals getType(), null and empty
     * included. Each *Default getter below follows the same pattern for its own field.
     */
    public String getTypeDefault() {
        String ret = "";
        if (sType == null || "".equals(sType)) {
            ret = sType;
        } else {
            ret = sType;
        }
        return ret;
    }

    public void setUdNo(String sUdNo) {
        this.sUdNo = sUdNo;
    }

    public String getUdNo() {
        return sUdNo;
    }

    public String getUdNoDefault() {
        String ret = "";
        if (sUdNo == null || "".equals(sUdNo)) {
            ret = sUdNo;
        } else {
            ret = sUdNo;
        }
        return ret;
    }

    public void setUdValue(String sUdValue) {
        this.sUdValue = sUdValue;
    }

    public String getUdValue() {
        return sUdValue;
    }

    public String getUdValueDefault() {
        String ret = "";
        if (sUdValue == null || "".equals(sUdValue)) {
            ret = sUdValue;
        } else {
            ret = sUdValue;
        }
        return ret;
    }

    public void setUdValueDesc(String sUdValueDesc) {
        this.sUdValueDesc = sUdValueDesc;
    }

    public String getUdValueDesc() {
        return sUdValueDesc;
    }

    public String getUdValueDescDefault() {
        String ret = "";
        if (sUdValueDesc == null || "".equals(sUdValueDesc)) {
            ret = sUdValueDesc;
        } else {
            ret = sUdValueDesc;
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
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    /**
     * UPT_DATE is part of the key copied by toPK and matched by toUpdateSQL, and it is not in the
     * UPDATE SET list. With rowid empty, changing it here makes a later update look for a row with
     * the new date rather than change this one's date.
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)) {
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
        if (sUptTime == null || "".equals(sUptTime)) {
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
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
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
        if (sAprvDate == null || "".equals(sAprvDate)) {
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

    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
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
        if (sUptStatus == null || "".equals(sUptStatus)) {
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

    public String getAprvStatusDefault() {
        String ret = "";
        if (sAprvStatus == null || "".equals(sAprvStatus)) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }

    /**
     * Return a XML Document to represent the data of this
     * TbUserDefDtlUptInfo instance.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sTypeElement = DocumentHelper.createElement("TYPE");
            // Null fields are written as empty text, so a null field read back through initByXML
            // becomes "".
            sTypeElement.addText(sType == null ? "" : sType);
            rootElement.add(sTypeElement);

            Element sUdNoElement = DocumentHelper.createElement("UD_NO");
            sUdNoElement.addText(sUdNo == null ? "" : sUdNo);
            rootElement.add(sUdNoElement);

            Element sUdValueElement = DocumentHelper.createElement("UD_VALUE");
            sUdValueElement.addText(sUdValue == null ? "" : sUdValue);
            rootElement.add(sUdValueElement);

            Element sUdValueDescElement = DocumentHelper.createElement("UD_VALUE_DESC");
            sUdValueDescElement.addText(sUdValueDesc == null ? "" : sUdValueDesc);
            rootElement.add(sUdValueDescElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);

            // Children appear in the same order as the INSERT column list. initByXML looks them up
            // by name, so their order does not matter when reading.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Return a XML String that includes all the vaules of this pesistent
     * instance.
     */
    public String asXML() {
        try {
            Document document = toXML();
            // A null from toXML makes this throw NullPointerException, which is caught and
            // returned as null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * All fields count as equal when both sides are null. rowid plays no part, so two objects for
     * different rows with the same values are equal.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof TbUserDefDtlUptInfo))
            return false;

        TbUserDefDtlUptInfo tbUserDefDtlUptInfo = (TbUserDefDtlUptInfo) o;

        // The first four fields, plus UPT_DATE and UPT_TIME, go through String.valueOf, so nulls
        // compare without throwing and null on both sides counts as equal.
        if (!(String.valueOf(sType).equals(String.valueOf(tbUserDefDtlUptInfo.sType))))
            return false;
        if (!(String.valueOf(sUdNo).equals(String.valueOf(tbUserDefDtlUptInfo.sUdNo))))
            return false;
        if (!(String.valueOf(sUdValue).equals(String.valueOf(tbUserDefDtlUptInfo.sUdValue))))
            return false;
        if (!(String.valueOf(sUdValueDesc).equals(String.valueOf(tbUserDefDtlUptInfo.sUdValueDesc))))
            return false;
        // The remaining five fields use an explicit null check: a null field matches only a null
        // field, and otherwise String.equals decides.
        if ((sUptUserid != null ? !(sUptUserid.toString().equals(tbUserDefDtlUptInfo.sUptUserid))
                : tbUserDefDtlUptInfo.sUptUserid != null))
            return false;
        if (!(String.valueOf(sUptDate).equals(String.valueOf(tbUserDefDtlUptInfo.sUptDate))))
            return false;
        if (!(String.valueOf(sUptTime).equals(String.valueOf(tbUserDefDtlUptInfo.sUptTime))))
            return false;
        if ((sAprvUserid != null ? !(sAprvUserid.toString().equals(tbUserDefDtlUptInfo.sAprvUserid))
                : tbUserDefDtlUptInfo.sAprvUserid != null))
            return false;
        if ((sAprvDate != null ? !(sAprvDate.toString().equals(tbUserDefDtlUptInfo.sAprvDate))
                : tbUserDefDtlUptInfo.sAprvDate != null))
            return false;
        if ((sAprvTime != null ? !(sAprvTime.toString().equals(tbUserDefDtlUptInfo.sAprvTime))
                : tbUserDefDtlUptInfo.sAprvTime != null))
            return false;
        if ((sUptStatus != null ? !(sUptStatus.toString().equals(tbUserDefDtlUptInfo.sUptStatus))
                : tbUserDefDtlUptInfo.sUptStatus != null))
            return false;
        if ((sAprvStatus != null ? !(sAprvStatus.toString().equals(tbUserDefDtlUptInfo.sAprvStatus))
                : tbUserDefDtlUptInfo.sAprvStatus != null))
            return false;
        return true;
    }

    public int hashCode() {
        int result;
        // Uses the same twelve fields as equals and leaves out rowid, so equal objects hash alike.
        // Example: a fresh object with every field "" hashes to 0, because each of the twelve
        // steps computes 29 * 0 + 0.
        result = (sType != null ? sType.hashCode() : 0);
        result = 29 * result + (sUdNo != null ? sUdNo.hashCode() : 0);
        result = 29 * result + (sUdValue != null ? sUdValue.hashCode() : 0);
        result = 29 * result + (sUdValueDesc != null ? sUdValueDesc.hashCode() : 0);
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
        // rowid is not printed, so two objects for different rows with the same values print
        // identically.
        StringBuffer result = new StringBuffer("[TbUserDefDtlUptInfo ");
        result.append(new StringBuilder(" sType:").append(sType).append(" sUdNo:")
                .append(sUdNo).append(" sUdValue:").append(sUdValue)
                .append(" sUdValueDesc:").append(sUdValueDesc).append(" sUptUserid:")
                .append(sUptUserid).append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime).append(" sAprvUserid:")
                .append(sAprvUserid).append(" sAprvDate:").append(sAprvDate)
                .append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:")
                .append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus)
                .toString());

        result.append("]");
        return result.toString();
    }

    /**
     * Returns a deep copy of this object.
     */
    public Object clone() {
        // rowid is not copied and stays at its initial empty string in the copy, so toUpdateSQL on
        // a clone cannot select by the original's ROWID.
        TbUserDefDtlUptInfo cloneInfo = new TbUserDefDtlUptInfo();
        cloneInfo.setType(sType);
        cloneInfo.setUdNo(sUdNo);
        cloneInfo.setUdValue(sUdValue);
        cloneInfo.setUdValueDesc(sUdValueDesc);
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
     * Generate the insert SQL state by all the fields of this table.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // Twelve columns are listed and the VALUES part below must keep the same order, since
        // values match columns by position; rowid is never inserted.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("TYPE");
        sql.append(", UD_NO");
        sql.append(", UD_VALUE");
        sql.append(", UD_VALUE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        // Each value goes through StringUtil.toSqlValueWithSQuote before being spliced into the
        // statement text. A null field reaches it as null, because the *Default getters do not
        // replace null.
        sql.append(StringUtil.toSqlValueWithSQuote(getTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUdNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUdValueDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUdValueDescDefault()));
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
     * Generate the update SQL state by all the updatable of this table.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // SET covers seven columns and leaves out TYPE, UD_NO, UD_VALUE, UPT_DATE and UPT_TIME, so
        // this statement never changes those key fields; they serve instead to find the row when
        // there is no rowid.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("UD_VALUE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUdValueDescDefault()));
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

        // When StringUtil.isEmpty reports rowid as not empty, ROWID alone selects the row and the
        // key fields are ignored. Otherwise the five key columns are matched, each compared with
        // its converted field value and joined by AND.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            sql.append(" WHERE TYPE = ");
            // WHERE values come from the plain getters, which return the same fields as the
            // *Default getters used in SET.
            sql.append(StringUtil.toSqlValueWithSQuote(getType()));
            sql.append(" AND UD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUdNo()));
            sql.append(" AND UD_VALUE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUdValue()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        // Only the statement text is returned; nothing is executed here.
        return sql.toString();
    }

}
