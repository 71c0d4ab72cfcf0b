/*
 * Holds one row of the TB_COUNTRY table as strings and converts it between three forms: fields set
 * by constructor or setters, a dom4j XML document, and INSERT or UPDATE statement text. The XML
 * constructors read child elements through initByXML, and toXML writes the same element names back
 * under a root named by m_sTable. The SQL builders read values through the ...Default getters and
 * pass each one through StringUtil.toSqlValueWithSQuote. The rowid field takes no part in XML,
 * equality, hashing or cloning; only toUpdateSQL reads it, to choose the WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCountryInfo implements Serializable {
    /**
     * Serves both as the XML root element name in toXML and as the table name in both SQL
     * builders, so changing it renames both.
     */
    private String m_sTable = "TB_COUNTRY";
    /**
     * Set only through setRowid and cleared by toEmpty; while it stays empty, toUpdateSQL matches
     * the row by COUNTRY_CODE instead of ROWID.
     */
    private String rowid = "";
    private String sCountryCode = "";
    private String sCountryDesc = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sCurrencyCode = "";

    public TbCountryInfo() {
    }
    
    /**
     * Copies the nine column values as given, nulls included, and leaves rowid empty.
     */
    public TbCountryInfo
(
 String i_sCountryCode,
 String i_sCountryDesc,
 String i_sUptUserid,
 String i_sUptDate,
 String i_sUptTime,
 String i_sAprvUserid,
 String i_sAprvDate,
 String i_sAprvTime,
 String i_sCurrencyCode
 ) {
        this.sCountryCode = i_sCountryCode;
        this.sCountryDesc = i_sCountryDesc;
        this.sUptUserid = i_sUptUserid;
        this.sUptDate = i_sUptDate;
        this.sUptTime = i_sUptTime;
        this.sAprvUserid = i_sAprvUserid;
        this.sAprvDate = i_sAprvDate;
        this.sAprvTime = i_sAprvTime;
        this.sCurrencyCode = i_sCurrencyCode;
    }

    /**
     * If the text cannot be parsed, the stack trace is printed and the object keeps its
     * empty-string defaults instead of throwing, so callers cannot tell a bad document from an
     * empty row.
     */
    public TbCountryInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the String constructor, this passes the document straight to initByXML, so any
     * exception it raises reaches the caller.
     */
    public TbCountryInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * The root element's name is never checked; only its direct children are looked up by column
     * name.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // dom4j's element(name) returns null when the child is absent, so a document missing any
        // of these nine tags throws NullPointerException partway through, leaving the earlier
        // fields already assigned.
        sCountryCode = rootElement.element("COUNTRY_CODE").getText();
        sCountryDesc = rootElement.element("COUNTRY_DESC").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
    }

    /**
     * The primary key is the country code alone; a null code throws NullPointerException here.
     */
    public String toPK() {
        return sCountryCode.toString();
    }

    /**
     * Resets every field, including rowid, to the empty string rather than null, so afterwards
     * toUpdateSQL falls back to the COUNTRY_CODE match.
     */
    public void toEmpty() {
        sCountryCode = "";
        sCountryDesc = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sCurrencyCode = "";
        rowid = "";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns rowid unchanged, with no substitution for an empty or null value.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setCountryCode(String sCountryCode) {
        this.sCountryCode = sCountryCode;
    }

    public String getCountryCode() {
        return this.sCountryCode;
    }

    /**
     * Both branches assign the field itself, so the result is always the stored value: "TW" gives
     * "TW", "" gives "", and null gives null. The other ...Default getters follow the same
     * pattern, and the SQL builders read values only through them.
     */
    public String getCountryCodeDefault() {
        String ret = "";

        if (this.sCountryCode != null && !"".equals(this.sCountryCode)) {
            ret = this.sCountryCode;
        } else {
        ret = sCountryCode;
        }

        return ret;
    }

    public void setCountryDesc(String sCountryDesc) {
        this.sCountryDesc = sCountryDesc;
    }

    public String getCountryDesc() {
        return this.sCountryDesc;
    }

    /**
     * Same pattern as getCountryCodeDefault: a null or empty description is returned as it is.
     */
    public String getCountryDescDefault() {
        String ret = "";

        if (this.sCountryDesc != null && !"".equals(this.sCountryDesc)) {
            ret = this.sCountryDesc;
        } else {
        ret = sCountryDesc;
        }

        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret = "";

        if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        } else {
        ret = sUptUserid;
        }

        return ret;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    public String getUptDateDefault() {
        String ret = "";

        if (this.sUptDate != null && !"".equals(this.sUptDate)) {
            ret = this.sUptDate;
        } else {
        ret = sUptDate;
        }

        return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";

        if (this.sUptTime != null && !"".equals(this.sUptTime)) {
            ret = this.sUptTime;
        } else {
        ret = sUptTime;
        }

        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret = "";

        if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        } else {
        ret = sAprvUserid;
        }

        return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return this.sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";

        if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        } else {
        ret = sAprvDate;
        }

        return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return this.sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";

        if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
        ret = sAprvTime;
        }

        return ret;
    }

    public void setCurrencyCode(String sCurrencyCode) {
        this.sCurrencyCode = sCurrencyCode;
    }

    public String getCurrencyCode() {
        return this.sCurrencyCode;
    }

    /**
     * Same pattern again; toInsertSQL and toUpdateSQL both read the currency code through this
     * getter.
     */
    public String getCurrencyCodeDefault() {
        String ret = "";

        if (this.sCurrencyCode != null && !"".equals(this.sCurrencyCode)) {
            ret = this.sCurrencyCode;
        } else {
        ret = sCurrencyCode;
        }

        return ret;
    }

    /**
     * Elements are appended in column order under a root named by m_sTable. Because initByXML
     * looks children up by name, the order matters only to readers of the output text.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
            // A null field is written as empty text, so a round trip through toXML and the
            // Document constructor turns null into "".
            sCountryCodeElement.addText(sCountryCode == null ? "" : sCountryCode);
            rootElement.add(sCountryCodeElement);

            Element sCountryDescElement = DocumentHelper.createElement("COUNTRY_DESC");
            sCountryDescElement.addText(sCountryDesc == null ? "" : sCountryDesc);
            rootElement.add(sCountryDescElement);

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

            Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
            sCurrencyCodeElement.addText(sCurrencyCode == null ? "" : sCurrencyCode);
            rootElement.add(sCurrencyCodeElement);

            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When toXML returns null, the call on document throws NullPointerException, which is caught
     * here, so this method also returns null.
     */
    public String asXML() {
        try {
            Document document = this.toXML();
            return document.asXML();
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the nine column fields but not rowid, so two objects for the same data with
     * different rowids are equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbCountryInfo)) return false;

        final TbCountryInfo tbCountryInfo = (TbCountryInfo)o;

        // The country code is compared through String.valueOf, so a null code on both sides counts
        // as equal; the other fields use the usual null-aware comparison.
        if (!String.valueOf(sCountryCode).equals(String.valueOf(tbCountryInfo.sCountryCode))) return false;
        if (sCountryDesc != null ? !sCountryDesc.toString().equals(tbCountryInfo.sCountryDesc) : tbCountryInfo.sCountryDesc != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbCountryInfo.sUptUserid) : tbCountryInfo.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbCountryInfo.sUptDate) : tbCountryInfo.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbCountryInfo.sUptTime) : tbCountryInfo.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCountryInfo.sAprvUserid) : tbCountryInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbCountryInfo.sAprvDate) : tbCountryInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbCountryInfo.sAprvTime) : tbCountryInfo.sAprvTime != null) return false;
        if (sCurrencyCode != null ? !sCurrencyCode.toString().equals(tbCountryInfo.sCurrencyCode) : tbCountryInfo.sCurrencyCode != null) return false;

        return true;
    }

    /**
     * Combines the same nine fields as equals, with rowid excluded, using multiplier 29 and 0 for
     * null. If only sCountryCode is set, with hash h, then after the eight further steps the
     * result is h times 29 to the eighth power, with int overflow wrapping.
     */
    public int hashCode() {
        int result;

        result = (sCountryCode != null ? sCountryCode.hashCode() : 0);
        result = 29 * result + (sCountryDesc != null ? sCountryDesc.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);

        return result;
    }

    /**
     * Lists the nine column fields in declaration order; null values print as "null", and rowid is
     * left out.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbCountryInfo ");

        result.append(
            " sCountryCode:" + sCountryCode
            + " sCountryDesc:" + sCountryDesc
            + " sUptUserid:" + sUptUserid
            + " sUptDate:" + sUptDate
            + " sUptTime:" + sUptTime
            + " sAprvUserid:" + sAprvUserid
            + " sAprvDate:" + sAprvDate
            + " sAprvTime:" + sAprvTime
            + " sCurrencyCode:" + sCurrencyCode
        );

        result.append("]");

        return result.toString();
    }

    /**
     * Builds a new instance through the setters, so rowid stays at its empty default and a clone
     * used with toUpdateSQL matches by COUNTRY_CODE. This method does not call super.clone and
     * does not declare CloneNotSupportedException.
     */
    public Object clone() {
        TbCountryInfo cloneInfo = new TbCountryInfo();

        cloneInfo.setCountryCode(sCountryCode);
        cloneInfo.setCountryDesc(sCountryDesc);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setCurrencyCode(sCurrencyCode);
        return cloneInfo;
    }

    /**
     * The column list and the value list must stay in the same order, nine entries each. Rowid is
     * never inserted, so only the country code identifies the new row.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        // Every value goes through StringUtil.toSqlValueWithSQuote, whatever form that gives a
        // null or empty value.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCountryCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCountryDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCurrencyCodeDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * COUNTRY_CODE is left out of the SET list, so an update never changes the key; to change a
     * code, a new row has to be inserted.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("COUNTRY_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCountryDescDefault()));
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
        sql.append(", CURRENCY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCurrencyCodeDefault()));

        // A non-empty rowid takes priority. For example, rowid "AAAx" yields WHERE ROWID =
        // followed by the quoted "AAAx", whatever the country code holds.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // Without a rowid, the row is matched by the stored country code, read through the
            // plain getter rather than the ...Default one.
            sql.append(" WHERE COUNTRY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getCountryCode()));

        }

        return sql.toString();
    }
}
