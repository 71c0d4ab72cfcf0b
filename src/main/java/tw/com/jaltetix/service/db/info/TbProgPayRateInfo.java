/*
 * Represents one row of TB_PROG_PAY_RATE: three identifying strings, a Number rate, and six update
 * and approval strings. Fields are filled from constructor arguments, setters, or an XML document
 * read by initByXML, and toXML writes them back out. toInsertSQL and toUpdateSQL build SQL text
 * with every value inlined through StringUtil and NumberUtil. The update targets the row by rowid
 * when one was set and by the three identifiers otherwise. toPK extracts those identifiers into a
 * TbProgPayRatePK.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbProgPayRateInfo implements Serializable {
    /**
     * Serves both as the XML root element name in toXML and as the table name in the INSERT and
     * UPDATE text.
     */
    private String m_sTable = "TB_PROG_PAY_RATE";
    /**
     * Only setRowid fills this. No constructor, initByXML or clone sets it.
     */
    private String rowid = "";
    private String sProgId = "";
    private String sWhoPayId = "";
    private String sWhoPayType = "";
    /**
     * The only non-string column. It stays null until set, and getPayRateDefault supplies zero in
     * its place for SQL.
     */
    private Number sPayRate = null;
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";

    public TbProgPayRateInfo() {
    }

    /**
     * Arguments are stored as given, nulls included. The equals and SQL methods then handle nulls
     * field by field.
     */
    public TbProgPayRateInfo(String sProgId, String sWhoPayId, String sWhoPayType, Number sPayRate, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
        this.sProgId = sProgId;
        this.sWhoPayId = sWhoPayId;
        this.sWhoPayType = sWhoPayType;
        this.sPayRate = sPayRate;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    public TbProgPayRateInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * A parse failure only prints the stack trace, so the object keeps its initial values: ""
     * strings and a null rate.
     */
    public TbProgPayRateInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fields are assigned in order. A missing child makes element return null and getText throw
     * NullPointerException, leaving the fields before it set and the later ones at their prior
     * values. PAY_RATE text is converted by NumberUtil.parseNumber, while every other child is
     * stored as raw text.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        this.sProgId = rootElement.element("PROG_ID").getText();
        this.sWhoPayId = rootElement.element("WHO_PAY_ID").getText();
        this.sWhoPayType = rootElement.element("WHO_PAY_TYPE").getText();
        this.sPayRate = NumberUtil.parseNumber(rootElement.element("PAY_RATE").getText());
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * Copies only the three identifiers, the same ones toUpdateSQL matches in its fallback WHERE
     * and never writes in its SET clause. The rate and audit fields are not carried over.
     */
    public TbProgPayRatePK toPK() {
        TbProgPayRatePK pk = new TbProgPayRatePK();
        pk.setProgId(this.sProgId);
        pk.setWhoPayId(this.sWhoPayId);
        pk.setWhoPayType(this.sWhoPayType);
        return pk;
    }

    /**
     * Sets the rate back to null, so getPayRateDefault yields zero again. Unlike clone, this also
     * clears rowid.
     */
    public void toEmpty() {
        this.sProgId = "";
        this.sWhoPayId = "";
        this.sWhoPayType = "";
        this.sPayRate = null;
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.rowid = "";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns rowid unchanged, even when it is null or empty.
     */
    public String getRowidDefault() {
        String ret = "";
        ret = this.rowid;
        return ret;
    }

    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return this.sProgId;
    }

    /**
     * Either branch yields the stored value, so null and "" reach toInsertSQL unchanged. The other
     * string Default getters below behave the same way.
     */
    public String getProgIdDefault() {
        String ret = "";
        if (this.sProgId == null || "".equals(this.sProgId)) {
            ret = this.sProgId;
        } else {
            ret = this.sProgId;
        }
        return ret;
    }

    public void setWhoPayId(String sWhoPayId) {
        this.sWhoPayId = sWhoPayId;
    }

    public String getWhoPayId() {
        return this.sWhoPayId;
    }

    public String getWhoPayIdDefault() {
        String ret = "";
        if (this.sWhoPayId == null || "".equals(this.sWhoPayId)) {
            ret = this.sWhoPayId;
        } else {
            ret = this.sWhoPayId;
        }
        return ret;
    }

    public void setWhoPayType(String sWhoPayType) {
        this.sWhoPayType = sWhoPayType;
    }

    public String getWhoPayType() {
        return this.sWhoPayType;
    }

    public String getWhoPayTypeDefault() {
        String ret = "";
        if (this.sWhoPayType == null || "".equals(this.sWhoPayType)) {
            ret = this.sWhoPayType;
        } else {
            ret = this.sWhoPayType;
        }
        return ret;
    }

    public void setPayRate(Number sPayRate) {
        this.sPayRate = sPayRate;
    }

    public Number getPayRate() {
        return this.sPayRate;
    }

    /**
     * A null rate becomes new BigDecimal(0.0), which is exactly zero. Both SQL builders therefore
     * always receive a Number, never null.
     */
    public Number getPayRateDefault() {
        Number ret = null;
        if (this.sPayRate == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sPayRate;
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
        if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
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
        return this.sUptDate;
    }

    public String getUptDateDefault() {
        String ret = "";
        if (this.sUptDate == null || "".equals(this.sUptDate)) {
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
        return this.sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";
        if (this.sUptTime == null || "".equals(this.sUptTime)) {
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
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret = "";
        if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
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
        return this.sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";
        if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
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
        return this.sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";
        if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
            ret = this.sAprvTime;
        }
        return ret;
    }

    /**
     * Children are written in column order, and null strings become empty elements. PAY_RATE text
     * comes from NumberUtil.toString. rowid is not written, so a round trip through XML loses it.
     * Any exception returns null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
            rootElement.add(sProgIdElement);
            Element sWhoPayIdElement = DocumentHelper.createElement("WHO_PAY_ID");
            sWhoPayIdElement.addText(this.sWhoPayId == null ? "" : this.sWhoPayId);
            rootElement.add(sWhoPayIdElement);
            Element sWhoPayTypeElement = DocumentHelper.createElement("WHO_PAY_TYPE");
            sWhoPayTypeElement.addText(this.sWhoPayType == null ? "" : this.sWhoPayType);
            rootElement.add(sWhoPayTypeElement);
            Element sPayRateElement = DocumentHelper.createElement("PAY_RATE");
            sPayRateElement.addText(NumberUtil.toString(this.sPayRate));
            rootElement.add(sPayRateElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returned null, the resulting NullPointerException is caught and null is returned.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * An audit field may be null here. The rate is compared by its string form, so BigDecimal 1.0
     * and 1.00 are unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbProgPayRateInfo)) {
            return false;
        }
        TbProgPayRateInfo tbProgPayRateInfo = (TbProgPayRateInfo) o;
        // The identifying fields go through String.valueOf, so a null identifier matches another
        // null identifier.
        if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgPayRateInfo.sProgId))) {
            return false;
        }
        if (!String.valueOf(this.sWhoPayId).equals(String.valueOf(tbProgPayRateInfo.sWhoPayId))) {
            return false;
        }
        if (!String.valueOf(this.sWhoPayType).equals(String.valueOf(tbProgPayRateInfo.sWhoPayType))) {
            return false;
        }
        // Example: both rates null gives equal; one null gives unequal; Integer 5 and Long 5 both
        // print "5" and so compare equal.
        if (this.sPayRate != null ? (tbProgPayRateInfo.sPayRate == null || !this.sPayRate.toString().equals(tbProgPayRateInfo.sPayRate.toString())) : tbProgPayRateInfo.sPayRate != null) {
            return false;
        }
        // When this side is non-null, String.equals against a null on the other side is false. The
        // result is a mismatch rather than an exception.
        if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbProgPayRateInfo.sUptUserid) : tbProgPayRateInfo.sUptUserid != null) {
            return false;
        }
        if (this.sUptDate != null ? !this.sUptDate.toString().equals(tbProgPayRateInfo.sUptDate) : tbProgPayRateInfo.sUptDate != null) {
            return false;
        }
        if (this.sUptTime != null ? !this.sUptTime.toString().equals(tbProgPayRateInfo.sUptTime) : tbProgPayRateInfo.sUptTime != null) {
            return false;
        }
        if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbProgPayRateInfo.sAprvUserid) : tbProgPayRateInfo.sAprvUserid != null) {
            return false;
        }
        if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbProgPayRateInfo.sAprvDate) : tbProgPayRateInfo.sAprvDate != null) {
            return false;
        }
        if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbProgPayRateInfo.sAprvTime) : tbProgPayRateInfo.sAprvTime != null) {
            return false;
        }
        return true;
    }

    /**
     * The rate is hashed through its toString, matching equals' string comparison of rates. Values
     * that equals treats alike therefore hash alike. Nulls contribute 0 before each multiplication
     * by 29.
     */
    public int hashCode() {
        int result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
        result = 29 * result + (this.sWhoPayId != null ? this.sWhoPayId.hashCode() : 0);
        result = 29 * result + (this.sWhoPayType != null ? this.sWhoPayType.hashCode() : 0);
        result = 29 * result + (this.sPayRate != null ? this.sPayRate.toString().hashCode() : 0);
        result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
        result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
        result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbProgPayRateInfo ");
        result.append(" sProgId:" + this.sProgId + " sWhoPayId:" + this.sWhoPayId + " sWhoPayType:" + this.sWhoPayType + " sPayRate:" + this.sPayRate + " sUptUserid:" + this.sUptUserid + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime + " sAprvUserid:" + this.sAprvUserid + " sAprvDate:" + this.sAprvDate + " sAprvTime:" + this.sAprvTime);
        result.append("]");
        return result.toString();
    }

    /**
     * The rate's Number reference is shared with the original rather than copied.
     */
    public Object clone() {
        TbProgPayRateInfo cloneInfo = new TbProgPayRateInfo();
        cloneInfo.setProgId(this.sProgId);
        cloneInfo.setWhoPayId(this.sWhoPayId);
        cloneInfo.setWhoPayType(this.sWhoPayType);
        cloneInfo.setPayRate(this.sPayRate);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        return cloneInfo;
    }

    /**
     * The column list and the value list must stay in the same order, ten entries each. Strings go
     * through StringUtil.toSqlValueWithSQuote and the rate through NumberUtil.toSqlValue. Example:
     * with a null rate, PAY_RATE receives the SQL form of BigDecimal zero. rowid is never
     * inserted.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWhoPayIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWhoPayTypeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getPayRateDefault()));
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
        sql.append(")");
        return sql.toString();
    }

    /**
     * SET covers the rate and the six audit columns. Because PROG_ID, WHO_PAY_ID and WHO_PAY_TYPE
     * are never updated, changing them through setters only changes which row the fallback WHERE
     * selects.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("PAY_RATE = ");
        sql.append(NumberUtil.toSqlValue(getPayRateDefault()));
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
        // Because toEmpty resets rowid and clone does not touch it, an emptied object and a clone
        // fall back to the key-column match.
        if (!StringUtil.isEmpty(this.rowid)) {
            // rowid is quoted with the same helper as the column values.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
        } else {
            // The fallback match uses the plain getters, not the Default ones, with all three
            // identifiers joined by AND.
            sql.append(" WHERE PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
            sql.append(" AND WHO_PAY_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getWhoPayId()));
            sql.append(" AND WHO_PAY_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getWhoPayType()));
        }
        return sql.toString();
    }
}
