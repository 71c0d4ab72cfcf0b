/*
 * Holds one row of the TB_CO_BRAND_ENT_UPT table as eleven string column fields plus a separate
 * rowid, and moves that row between Java fields, a dom4j XML document and SQL text. XML comes in
 * through the Document and String constructors, which both hand off to initByXML. It goes out
 * through toXML and asXML, which use the same element names, so the output can be read back in.
 * toInsertSQL writes all eleven columns, while toUpdateSQL rewrites eight and finds the row either
 * by rowid or by the three columns that toPK also gathers.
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
 * This class contains the columns of table TB_CO_BRAND_ENT_UPT.
 * 
 * <pre>
 * <b>Table Description:</b>
 * BRAND_ENT 異動暫存檔
 * </pre>
 */

public class TbCoBrandEntUptInfo implements Serializable {
    /**
     * Used both as the root element name in toXML and as the table name in both SQL builders;
     * initByXML never checks that the root it reads has this name.
     */
    private String m_sTable = "TB_CO_BRAND_ENT_UPT";

    /**
     * Kept apart from the column fields: equals, hashCode, toString, clone, toXML and
     * initByXML all leave rowid out. Only toUpdateSQL reads it, to pick its WHERE clause.
     */
    private String rowid = "";

    /**
     * Every column field starts as an empty string, so a no-arg instance hands "" rather than null
     * to the XML and SQL builders; the setters and the full constructor can still store null.
     */
    private String sCoBrandEntId = "";

    private String sCoBrandEntName = "";

    private String sCoBrandEntDesc = "";

    private String sUptUserid = "";

    /**
     * With sCoBrandEntId and sUptTime, one of the three columns that toPK returns and that
     * toUpdateSQL matches on when rowid is empty.
     */
    private String sUptDate = "";

    private String sUptTime = "";

    private String sAprvUserid = "";

    private String sAprvDate = "";

    private String sAprvTime = "";

    private String sUptStatus = "";

    private String sAprvStatus = "";

    public TbCoBrandEntUptInfo() {

    }

    /**
     * Assigns each argument exactly as given, null included, while rowid keeps its initial empty
     * string until setRowid is called.
     */
    public TbCoBrandEntUptInfo(String sCoBrandEntId, String sCoBrandEntName,
            String sCoBrandEntDesc, String sUptUserid, String sUptDate,
            String sUptTime, String sAprvUserid, String sAprvDate,
            String sAprvTime, String sUptStatus, String sAprvStatus) {
        this.sCoBrandEntId = sCoBrandEntId;
        this.sCoBrandEntName = sCoBrandEntName;
        this.sCoBrandEntDesc = sCoBrandEntDesc;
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
     * Calls initByXML directly, so a null document or a missing child element throws here instead
     * of being printed and swallowed as in the String constructor.
     */
    public TbCoBrandEntUptInfo(Document XML) {
        initByXML(XML);
    }

    public TbCoBrandEntUptInfo(String XML) {
        // Only parse failures and the feature-setting failure are caught: they print a stack trace
        // and leave every column at "", so the caller gets an empty-looking row and no exception.
        // A well-formed document that lacks an expected child still throws from initByXML.
        try {
            // Parse without DOCTYPE support so external entities cannot be resolved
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
     * Reads each column from the root's child element of the same name. dom4j's element(name)
     * returns null when no such child exists, so a missing tag throws NullPointerException after
     * the fields read before it have already been overwritten. An empty tag yields "", and extra
     * children are ignored.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

        sCoBrandEntId = rootElement.element("CO_BRAND_ENT_ID").getText();
        sCoBrandEntName = rootElement.element("CO_BRAND_ENT_NAME").getText();
        sCoBrandEntDesc = rootElement.element("CO_BRAND_ENT_DESC").getText();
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
     * Gathers the same three columns that the key-based WHERE clause of toUpdateSQL uses, passing
     * each value as stored, null included.
     */
    public TbCoBrandEntUptPK toPK() {
        TbCoBrandEntUptPK pk = new TbCoBrandEntUptPK();
        pk.setCoBrandEntId(sCoBrandEntId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * Resets the eleven column fields; rowid is reset too.
     */
    public void toEmpty() {
        this.sCoBrandEntId = "";
        this.sCoBrandEntName = "";
        this.sCoBrandEntDesc = "";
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

    /**
     * A non-empty value switches toUpdateSQL to its ROWID clause; toEmpty sets it back to "".
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged, the same as getRowid.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setCoBrandEntId(String sCoBrandEntId) {
        this.sCoBrandEntId = sCoBrandEntId;
    }

    public String getCoBrandEntId() {
        return sCoBrandEntId;
    }

    /**
     * Both branches assign the field itself, so the result is always the stored value, null or
     * empty included. The other Default getters have the same shape, and both SQL builders take
     * their SET and VALUES entries from them.
     */
    public String getCoBrandEntIdDefault() {
        String ret = "";
        if (sCoBrandEntId == null || "".equals(sCoBrandEntId))
            ret = sCoBrandEntId;
        else
            ret = sCoBrandEntId;
        return ret;
    }

    public void setCoBrandEntName(String sCoBrandEntName) {
        this.sCoBrandEntName = sCoBrandEntName;
    }

    public String getCoBrandEntName() {
        return sCoBrandEntName;
    }

    public String getCoBrandEntNameDefault() {
        String ret = "";
        if (sCoBrandEntName == null || "".equals(sCoBrandEntName))
            ret = sCoBrandEntName;
        else
            ret = sCoBrandEntName;
        return ret;
    }

    public void setCoBrandEntDesc(String sCoBrandEntDesc) {
        this.sCoBrandEntDesc = sCoBrandEntDesc;
    }

    public String getCoBrandEntDesc() {
        return sCoBrandEntDesc;
    }

    public String getCoBrandEntDescDefault() {
        String ret = "";
        if (sCoBrandEntDesc == null || "".equals(sCoBrandEntDesc))
            ret = sCoBrandEntDesc;
        else
            ret = sCoBrandEntDesc;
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
        if (sUptUserid == null || "".equals(sUptUserid))
            ret = sUptUserid;
        else
            ret = sUptUserid;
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
        if (sUptDate == null || "".equals(sUptDate))
            ret = sUptDate;
        else
            ret = sUptDate;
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
        if (sUptTime == null || "".equals(sUptTime))
            ret = sUptTime;
        else
            ret = sUptTime;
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
        if (sAprvUserid == null || "".equals(sAprvUserid))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;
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
        if (sAprvDate == null || "".equals(sAprvDate))
            ret = sAprvDate;
        else
            ret = sAprvDate;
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
        if (sAprvTime == null || "".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;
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
        if (sUptStatus == null || "".equals(sUptStatus))
            ret = sUptStatus;
        else
            ret = sUptStatus;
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
        if (sAprvStatus == null || "".equals(sAprvStatus))
            ret = sAprvStatus;
        else
            ret = sAprvStatus;
        return ret;
    }

    /**
     * Builds one child per column under a root named by m_sTable, in the order the add calls run,
     * and writes null fields as empty text. Because initByXML reads the same names back, a round
     * trip turns a null field into "". Any exception during the build is printed and turned into a
     * null return.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCoBrandEntIdElement = DocumentHelper
                    .createElement("CO_BRAND_ENT_ID");
            sCoBrandEntIdElement
                    .addText(sCoBrandEntId == null ? "" : sCoBrandEntId);
            rootElement.add(sCoBrandEntIdElement);

            Element sCoBrandEntNameElement = DocumentHelper
                    .createElement("CO_BRAND_ENT_NAME");
            sCoBrandEntNameElement
                    .addText(sCoBrandEntName == null ? "" : sCoBrandEntName);
            rootElement.add(sCoBrandEntNameElement);

            Element sCoBrandEntDescElement = DocumentHelper
                    .createElement("CO_BRAND_ENT_DESC");
            sCoBrandEntDescElement
                    .addText(sCoBrandEntDesc == null ? "" : sCoBrandEntDesc);
            rootElement.add(sCoBrandEntDescElement);

            Element sUptUseridElement = DocumentHelper
                    .createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper
                    .createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            Element sUptStatusElement = DocumentHelper
                    .createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper
                    .createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);

            // Create new Document
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the result of toXML to a string. When toXML returns null, the dereference throws,
     * the exception is caught below, and this method returns null as well.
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
     * Implementation of Object.equals().
     */
    public boolean equals(Object o) {
        // The same instance short-circuits to true; instanceof also rejects null, so equals(null)
        // is false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbCoBrandEntUptInfo)) {
            return false;
        }

        final TbCoBrandEntUptInfo tbCoBrandEntUptInfo = (TbCoBrandEntUptInfo) o;

        // The id, name, update date and update time are compared through String.valueOf, which
        // turns a null on either side into text before comparing.
        if (!String.valueOf(this.sCoBrandEntId).equals(
                String.valueOf(tbCoBrandEntUptInfo.sCoBrandEntId))) {
            return false;
        }

        if (!String.valueOf(this.sCoBrandEntName).equals(
                String.valueOf(tbCoBrandEntUptInfo.sCoBrandEntName))) {
            return false;
        }

        // The remaining seven fields use a null-aware test: a null field matches only a null
        // field, and otherwise String.equals decides.
        if (this.sCoBrandEntDesc != null ? !this.sCoBrandEntDesc.toString()
                .equals(tbCoBrandEntUptInfo.sCoBrandEntDesc)
                : tbCoBrandEntUptInfo.sCoBrandEntDesc != null)
            return false;

        if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(
                tbCoBrandEntUptInfo.sUptUserid)
                : tbCoBrandEntUptInfo.sUptUserid != null)
            return false;

        if (!String.valueOf(this.sUptDate).equals(
                String.valueOf(tbCoBrandEntUptInfo.sUptDate))) {
            return false;
        }

        if (!String.valueOf(this.sUptTime).equals(
                String.valueOf(tbCoBrandEntUptInfo.sUptTime))) {
            return false;
        }

        if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(
                tbCoBrandEntUptInfo.sAprvUserid)
                : tbCoBrandEntUptInfo.sAprvUserid != null)
            return false;

        if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(
                tbCoBrandEntUptInfo.sAprvDate)
                : tbCoBrandEntUptInfo.sAprvDate != null)
            return false;

        if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(
                tbCoBrandEntUptInfo.sAprvTime)
                : tbCoBrandEntUptInfo.sAprvTime != null)
            return false;

        if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(
                tbCoBrandEntUptInfo.sUptStatus)
                : tbCoBrandEntUptInfo.sUptStatus != null)
            return false;

        if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(
                tbCoBrandEntUptInfo.sAprvStatus)
                : tbCoBrandEntUptInfo.sAprvStatus != null)
            return false;

        return true;
    }

    /**
     * Implementation of Object.hashCode().
     */
    public int hashCode() {
        int result;

        // Covers the same eleven fields as equals, so equal objects hash alike. Example: id "A"
        // (65) and name "B" (66) give 29 * 65 + 66 = 1951 after the second step. Later steps can
        // overflow and wrap as int arithmetic does.
        result = (sCoBrandEntId != null ? sCoBrandEntId.hashCode() : 0);
        result = 29 * result + (sCoBrandEntName != null ? sCoBrandEntName.hashCode() : 0);
        result = 29 * result
                + (sCoBrandEntDesc != null ? sCoBrandEntDesc.hashCode() : 0);
        result = 29 * result
                + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result
                + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result
                + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        return result;
    }

    /**
     * Implementation of Object.toString().
     */
    public String toString() {
        // The opening text already ends in a space and each label adds another, so the output
        // begins "[TbCoBrandEntUptInfo  sCoBrandEntId:" with two spaces. A null field prints as
        // the word null.
        StringBuffer result = new StringBuffer("[TbCoBrandEntUptInfo ");

        result.append(" sCoBrandEntId:").append(sCoBrandEntId).append(
                " sCoBrandEntName:").append(sCoBrandEntName).append(
                " sCoBrandEntDesc:").append(sCoBrandEntDesc).append(
                " sUptUserid:").append(sUptUserid).append(" sUptDate:").append(
                sUptDate).append(" sUptTime:").append(sUptTime).append(
                " sAprvUserid:").append(sAprvUserid).append(" sAprvDate:")
                .append(sAprvDate).append(" sAprvTime:").append(sAprvTime)
                .append(" sUptStatus:").append(sUptStatus).append(
                        " sAprvStatus:").append(sAprvStatus);
        result.append("]");

        return result.toString();
    }

    /**
     * Builds a fresh instance through the no-arg constructor and setters instead of Object.clone,
     * so the class does not need Cloneable. The copy holds the same String references, which
     * cannot change because String is immutable.
     */
    public Object clone() {
        TbCoBrandEntUptInfo cloneInfo = new TbCoBrandEntUptInfo();

        cloneInfo.setCoBrandEntId(sCoBrandEntId);

        cloneInfo.setCoBrandEntName(sCoBrandEntName);

        cloneInfo.setCoBrandEntDesc(sCoBrandEntDesc);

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
     * The column list and the VALUES list are written in the same order, so a new column has to go
     * into both at matching positions. With the fields set, the text starts "INSERT INTO
     * TB_CO_BRAND_ENT_UPT(CO_BRAND_ENT_ID, CO_BRAND_ENT_NAME, ..." and each value is whatever
     * StringUtil.toSqlValueWithSQuote makes of the Default getter's result.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");

        sql.append("CO_BRAND_ENT_ID");

        sql.append(", CO_BRAND_ENT_NAME");

        sql.append(", CO_BRAND_ENT_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(") VALUES (");

        // The first value has no leading separator, and each later one is preceded by ", ", so the
        // eleven values line up with the eleven column names.
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));

        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntNameDefault()));

        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntDescDefault()));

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
     * SET covers every column except the three key ones and writes the current field values over
     * the stored ones, so a blank field here replaces whatever the row held. With rowid empty the
     * text has the form UPDATE TB_CO_BRAND_ENT_UPT SET CO_BRAND_ENT_NAME = v1, ..., APRV_STATUS =
     * v8 WHERE CO_BRAND_ENT_ID = k1 AND UPT_DATE = k2 AND UPT_TIME = k3.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");

        sql.append("CO_BRAND_ENT_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntNameDefault()));
        sql.append(", CO_BRAND_ENT_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntDescDefault()));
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

        // The ROWID branch wins whenever rowid is set. Otherwise the row is matched on the three
        // toPK columns, which this statement never changes.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(
                    StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The key values come from the plain getters rather than the Default ones; both return
            // the same field, so the text would be the same either way.
            sql.append(" WHERE CO_BRAND_ENT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntId()));

            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));

            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

        }

        return sql.toString();
    }
}
