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
 * Value object of table TB_FAIL_CODE_UPT.
 */
public class TbFailCodeUptInfo implements Serializable {

    /**
     * Used both as the XML root element name in toXML and as the table name in the generated SQL,
     * so changing it affects both.
     */
    private String m_sTable    = "TB_FAIL_CODE_UPT";

    /**
     * rowid is not part of equals, hashCode, clone or XML. It only matters to
     * toUpdateSQL, where a non-empty value replaces the key columns in the WHERE clause.
     */
    private String rowid       = "";

    private String sFailCode   = "";

    private String sFailDesc   = "";

    private String sUptUserid  = "";

    private String sUptDate    = "";

    private String sUptTime    = "";

    private String sAprvUserid = "";

    private String sAprvDate   = "";

    private String sAprvTime   = "";

    private String sUptStatus  = "";

    private String sAprvStatus = "";

    /** Default Constructor. */
    public TbFailCodeUptInfo() {
    }

    /**
     *Constructor.
     *
     *@param FailCode (Primary Key)Attribute
     *@param FailDesc Attribute
     *@param UptUserid Attribute
     *@param UptDate (Primary Key)Attribute
     *@param UptTime (Primary Key)Attribute
     *@param AprvUserid Attribute
     *@param AprvDate Attribute
     *@param AprvTime Attribute
     *@param UptStatus Attribute
     *@param AprvStatus Attribute
     */
    public TbFailCodeUptInfo(String sFailCode, String sFailDesc,
                             String sUptUserid, String sUptDate,
                             String sUptTime, String sAprvUserid,
                             String sAprvDate, String sAprvTime,
                             String sUptStatus, String sAprvStatus) {

        // rowid is not set here and stays "", so toUpdateSQL on an object built this way matches
        // by the three key columns.
        this.sFailCode = sFailCode;
        this.sFailDesc = sFailDesc;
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
     * Constructor.
     * @param XML
     */
    public TbFailCodeUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Constructor.
     * @param XML
     */
    public TbFailCodeUptInfo(String XML) {
        // If parsing fails, the stack trace is printed and no exception reaches the caller. The
        // object then keeps its field defaults of "".
        try {
            // Parse without DOCTYPE support so external entities cannot be resolved.
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialize this object by XML document.
     * @param XML
     */
    private void initByXML(Document XML) {

        String tmpString = "";
        // The root element's name is not checked. Only the named child elements are read, and any
        // others are ignored.
        Element rootElement = XML.getRootElement();

        // FailCode
        sFailCode = rootElement.element("FAIL_CODE").getText();
        // FailDesc
        sFailDesc = rootElement.element("FAIL_DESC").getText();
        // UptUserid
        sUptUserid = rootElement.element("UPT_USERID").getText();
        // UptDate
        sUptDate = rootElement.element("UPT_DATE").getText();
        // UptTime
        sUptTime = rootElement.element("UPT_TIME").getText();
        // AprvUserid
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        // AprvDate
        sAprvDate = rootElement.element("APRV_DATE").getText();
        // AprvTime
        sAprvTime = rootElement.element("APRV_TIME").getText();
        // UptStatus
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        // AprvStatus
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
    }

    /** Return TbFailCodeUptPK that contain primary key values of this object. */
    public TbFailCodeUptPK toPK() {
        // Carries the same three key fields that toUpdateSQL uses in its WHERE clause when rowid
        // is empty.
        TbFailCodeUptPK pk = new TbFailCodeUptPK();
        pk.setFailCode(sFailCode);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /** Set values of member variables to their default, or empty value. */
    public void toEmpty() {

        // FailCode.
        sFailCode = "";
        // FailDesc.
        sFailDesc = "";
        // UptUserid.
        sUptUserid = "";
        // UptDate.
        sUptDate = "";
        // UptTime.
        sUptTime = "";
        // AprvUserid.
        sAprvUserid = "";
        // AprvDate.
        sAprvDate = "";

        // AprvTime.
        sAprvTime = "";
        // UptStatus.
        sUptStatus = "";
        // AprvStatus.
        sAprvStatus = "";
        rowid = "";
    }

    /**
     *Set data attribute.
     *@param rowid the rowid value.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /**
     *Get attribute.
     *@return String rowid
     */
    public String getRowid() {
        return rowid;
    }

    /**
     *Get attribute's default value.
     *@return String rowid
     */
    public String getRowidDefault() {
        // Returns rowid unchanged, with no substitution.
        return rowid;
    }

    /**
     *Set data attribute.
     *@param FailCode the FailCode value.
     */
    public void setFailCode(String sFailCode) {
        this.sFailCode = sFailCode;
    }

    /**
     *Get attribute.
     *@return String FailCode
     */
    public String getFailCode() {
        return sFailCode;
    }

    /**
     *Get attribute's default value.
     *@return String FailCode
     */
    public String getFailCodeDefault() {
        // Both branches return the stored field, so the result is always the current value, null
        // and "" included. The same holds for every get...Default method in this class, and those
        // results feed the SQL builders.
        String ret = "";
        if (sFailCode != null && !"".equals(sFailCode)) {
            ret = sFailCode;
        } else {
            ret = sFailCode;
        }
        return ret;
    }

    /**
     *Set data attribute.
     *@param FailDesc the FailDesc value.
     */
    public void setFailDesc(String sFailDesc) {
        this.sFailDesc = sFailDesc;
    }

    /**
     *Get attribute.
     *@return String FailDesc
     */
    public String getFailDesc() {
        return sFailDesc;
    }

    /**
     *Get attribute's default value.
     *@return String FailDesc
     */
    public String getFailDescDefault() {
        String ret = "";
        if (sFailDesc != null && !"".equals(sFailDesc)) {
            ret = sFailDesc;
        } else {
            ret = sFailDesc;
        }
        return ret;
    }

    /**
     *Set data attribute.
     *@param UptUserid the UptUserid value.
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     *Get attribute.
     *@return String UptUserid
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     *Get attribute's default value.
     *@return String UptUserid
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

    /**
     *Set data attribute.
     *@param UptDate the UptDate value.
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     *Get attribute.
     *@return String UptDate
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     *Get attribute's default value.
     *@return String UptDate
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

    /**
     *Set data attribute.
     *@param UptTime the UptTime value.
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     *Get attribute.
     *@return String UptTime
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     *Get attribute's default value.
     *@return String UptTime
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

    /**
     *Set data attribute.
     *@param AprvUserid the AprvUserid value.
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     *Get attribute.
     *@return String AprvUserid
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     *Get attribute's default value.
     *@return String AprvUserid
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

    /**
     *Set data attribute.
     *@param AprvDate the AprvDate value.
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     *Get attribute.
     *@return String AprvDate
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     *Get attribute's default value.
     *@return String AprvDate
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

    /**
     *Set data attribute.
     *@param AprvTime the AprvTime value.
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     *Get attribute.
     *@return String AprvTime
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     *Get attribute's default value.
     *@return String AprvTime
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

    /**
     *Set data attribute.
     *@param UptStatus the UptStatus value.
     */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /**
     *Get attribute.
     *@return String UptStatus
     */
    public String getUptStatus() {
        return sUptStatus;
    }

    /**
     *Get attribute's default value.
     *@return String UptStatus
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

    /**
     *Set data attribute.
     *@param AprvStatus the AprvStatus value.
     */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
     *Get attribute.
     *@return String AprvStatus
     */
    public String getAprvStatus() {
        return sAprvStatus;
    }

    /**
     *Get attribute's default value.
     *@return String AprvStatus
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

    /** Return an XML document of this object. */
    public Document toXML() {
        Document document = null;
        try {
            // Null fields are written as empty text. A null therefore comes back as "" after a
            // round trip through the XML constructor.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sFailCodeElement = DocumentHelper.createElement("FAIL_CODE");
            sFailCodeElement.addText(sFailCode == null ? "" : sFailCode);
            rootElement.add(sFailCodeElement);

            Element sFailDescElement = DocumentHelper.createElement("FAIL_DESC");
            sFailDescElement.addText(sFailDesc == null ? "" : sFailDesc);
            rootElement.add(sFailDescElement);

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

            document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            // On failure this returns null, which asXML turns into a null string.
            e.printStackTrace();
            return null;
        }
    }

    /** Return an XML documnet text of this object. */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, the call here throws. That is caught, and null is returned.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Return <code>true</code> if this TbFailCodeUptInfo instance would be considered
     * the same as another.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof TbFailCodeUptInfo)) {
            return false;
        }

        final TbFailCodeUptInfo tbFailCodeUptInfo = (TbFailCodeUptInfo) o;

        // FailCode
        if (!String.valueOf(sFailCode).equals(
                String.valueOf(tbFailCodeUptInfo.sFailCode))) {
            return false;
        }

        // FailDesc
        if (sFailDesc != null ? !sFailDesc.toString().equals(
                                                             tbFailCodeUptInfo.sFailDesc) :
            tbFailCodeUptInfo.sFailDesc != null) {
            return false;
        }

        // UptUserid
        if (sUptUserid != null ? !sUptUserid.toString().equals(
                                                               tbFailCodeUptInfo.sUptUserid) :
            tbFailCodeUptInfo.sUptUserid != null) {
            return false;
        }

        // UptDate
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbFailCodeUptInfo.sUptDate))) {
            return false;
        }

        // UptTime
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbFailCodeUptInfo.sUptTime))) {
            return false;
        }

        // AprvUserid
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(
                                                                 tbFailCodeUptInfo.sAprvUserid) :
            tbFailCodeUptInfo.sAprvUserid != null) {
            return false;
        }

        // AprvDate
        if (sAprvDate != null ? !sAprvDate.toString().equals(
                                                             tbFailCodeUptInfo.sAprvDate) :
            tbFailCodeUptInfo.sAprvDate != null) {
            return false;
        }

        // AprvTime
        if (sAprvTime != null ? !sAprvTime.toString().equals(
                                                             tbFailCodeUptInfo.sAprvTime) :
            tbFailCodeUptInfo.sAprvTime != null) {
            return false;
        }

        // UptStatus
        if (sUptStatus != null ? !sUptStatus.toString().equals(
                                                               tbFailCodeUptInfo.sUptStatus) :
            tbFailCodeUptInfo.sUptStatus != null) {
            return false;
        }

        // AprvStatus
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(
                                                                 tbFailCodeUptInfo.sAprvStatus) :
            tbFailCodeUptInfo.sAprvStatus != null) {
            return false;
        }

        return true;
    }

    /** Return a hashcode of this object. */
    @Override
    public int hashCode() {

        // FailCode
        int result = (sFailCode != null ? sFailCode.hashCode() : 0);

        // FailDesc
        result = 29 * result + (sFailDesc != null ? sFailDesc.hashCode() : 0);

        // UptUserid
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);

        // UptDate
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

        // UptTime
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        // AprvUserid
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);

        // AprvDate
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);

        // AprvTime
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

        // UptStatus
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);

        // AprvStatus
        result = 29 * result +
                 (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        return result;
    }

    /**
     * Return a String representation of this object.
     */
    @Override
    public String toString() {
        // Null fields print as "null", not as the empty string.
        StringBuffer result = new StringBuffer("[TbFailCodeUptInfo ");

        result.append(" sFailCode:").append(sFailCode)
                .append(" sFailDesc:").append(sFailDesc)
                .append(" sUptUserid:").append(sUptUserid)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
                .append(" sAprvUserid:").append(sAprvUserid)
                .append(" sAprvDate:").append(sAprvDate)
                .append(" sAprvTime:").append(sAprvTime)
                .append(" sUptStatus:").append(sUptStatus)
                .append(" sAprvStatus:").append(sAprvStatus);
        result.append("]");
        return result.toString();
    }

    /** Return a clone of this object. */
    @Override
    public Object clone() {
        // Builds a fresh object through setters instead of Object.clone, so Cloneable is not
        // needed. The String references are shared. rowid is not copied, so the clone's
        // toUpdateSQL matches by key columns.
        TbFailCodeUptInfo cloneInfo = new TbFailCodeUptInfo();

        // FailCode
        cloneInfo.setFailCode(sFailCode);

        // FailDesc
        cloneInfo.setFailDesc(sFailDesc);

        // UptUserid
        cloneInfo.setUptUserid(sUptUserid);

        // UptDate
        cloneInfo.setUptDate(sUptDate);

        // UptTime
        cloneInfo.setUptTime(sUptTime);

        // AprvUserid
        cloneInfo.setAprvUserid(sAprvUserid);

        // AprvDate
        cloneInfo.setAprvDate(sAprvDate);

        // AprvTime
        cloneInfo.setAprvTime(sAprvTime);

        // UptStatus
        cloneInfo.setUptStatus(sUptStatus);

        // AprvStatus
        cloneInfo.setAprvStatus(sAprvStatus);

        return cloneInfo;
    }

    /** Return an SQL statement of to-insert this object. */
    public String toInsertSQL() {
        // The column list and the VALUES list must stay in the same order. rowid is never
        // inserted.
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO ").append(m_sTable).append("(");

        // FAIL_CODE
        sql.append("FAIL_CODE");

        // FAIL_DESC
        sql.append(", FAIL_DESC");

        // UPT_USERID
        sql.append(", UPT_USERID");

        // UPT_DATE
        sql.append(", UPT_DATE");

        // UPT_TIME
        sql.append(", UPT_TIME");

        // APRV_USERID
        sql.append(", APRV_USERID");

        // APRV_DATE
        sql.append(", APRV_DATE");

        // APRV_TIME
        sql.append(", APRV_TIME");

        // UPT_STATUS
        sql.append(", UPT_STATUS");

        // APRV_STATUS
        sql.append(", APRV_STATUS");

        sql.append(") VALUES (");

        // FAIL_CODE
        sql.append(StringUtil.toSqlValueWithSQuote(getFailCodeDefault()));

        // FAIL_DESC
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFailDescDefault()));

        // UPT_USERID
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

        // UPT_DATE
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));

        // UPT_TIME
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));

        // APRV_USERID
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

        // APRV_DATE
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

        // APRV_TIME
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        // UPT_STATUS
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));

        // APRV_STATUS
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        sql.append(")");

        return sql.toString();
    }

    /** Return an SQL statement of to-update this object. */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        // The SET list leaves out FAIL_CODE, UPT_DATE and UPT_TIME, so this statement never
        // changes a row's key.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");

        // FAIL_DESC
        sql.append("FAIL_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFailDescDefault()));

        // UPT_USERID
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

        // APRV_USERID
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

        // APRV_DATE
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

        // APRV_TIME
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        // UPT_STATUS
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));

        // APRV_STATUS
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        // A non-empty rowid selects the row by ROWID alone. Otherwise the row is matched by all
        // three key columns.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.
                                                 toSqlValueWithSQuote(rowid));
        } else {
            // FAIL_CODE
            sql.append(" WHERE FAIL_CODE = ");
            // Uses the plain getters, matching the fields that toPK copies.
            sql.append(StringUtil.toSqlValueWithSQuote(getFailCode()));

            // UPT_DATE
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));

            // UPT_TIME
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

        }
        return sql.toString();
    }
}
