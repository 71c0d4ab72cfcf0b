/*
 * Holds one row of the TB_RELOAD_AWARD_DTL table as mutable fields and converts it between dom4j
 * XML documents, SQL statement text and a key object. Rows come in through the field constructor,
 * the setters or the XML constructors, which read one child element per column. toXML and asXML
 * write those same element names back out. toInsertSQL and toUpdateSQL read the fields through the
 * *Default getters, which substitute fallback values for a few empty columns. The optional rowid,
 * when set, makes toUpdateSQL target one physical row instead of matching on the seven key columns
 * that toPK also copies.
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

/**
 * Every field, including the table name, is an instance field, so all of them take part in Java
 * serialization.
 */
public class TbReloadAwardDtlInfo implements Serializable {

    /**
     * Serves both as the XML root element name in toXML and as the target table in the INSERT and
     * UPDATE text; no method in the class reassigns it.
     */
    private String m_sTable = "TB_RELOAD_AWARD_DTL";
    /**
     * Row locator that stays empty until setRowid is called; it is kept out of equals, hashCode,
     * toString, toXML and clone, and only toUpdateSQL reads it to choose its WHERE clause.
     */
    private String rowid = "";
    private String sIssMemId = "";
    private String sAcqMemId = "";
    private String sPCode = "";
    private String sFuncId = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    /**
     * The one numeric column; null means unset, and getBonusQtyDefault turns that into zero for
     * SQL.
     */
    private Number sBonusQty = null;
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";


    /**
     * Leaves every string column empty and the quantity null, the same state toEmpty restores.
     */
    public TbReloadAwardDtlInfo() {
    }

    /**
     * Assigns the fourteen column values exactly as given, nulls included; rowid keeps its empty
     * initial value.
     */
    public TbReloadAwardDtlInfo(String sIssMemId,
            String sAcqMemId,
            String sPCode,
            String sFuncId,
            String sBonusId,
            String sBonusSdate,
            String sBonusEdate,
            Number sBonusQty,
            String sUptUserid,
            String sUptDate,
            String sUptTime,
            String sAprvUserid,
            String sAprvDate,
            String sAprvTime) {

        this.sIssMemId = sIssMemId;

        this.sAcqMemId = sAcqMemId;

        this.sPCode = sPCode;

        this.sFuncId = sFuncId;

        this.sBonusId = sBonusId;

        this.sBonusSdate = sBonusSdate;

        this.sBonusEdate = sBonusEdate;

        this.sBonusQty = sBonusQty;

        this.sUptUserid = sUptUserid;

        this.sUptDate = sUptDate;

        this.sUptTime = sUptTime;

        this.sAprvUserid = sAprvUserid;

        this.sAprvDate = sAprvDate;

        this.sAprvTime = sAprvTime;

    }

    /**
     * Takes an already parsed document; see initByXML for how missing elements behave.
     */
    public TbReloadAwardDtlInfo(Document XML) {
        initByXML(XML);
    }

    public TbReloadAwardDtlInfo(String XML) {
        try {
            // If the text is not well-formed XML, the parse error is printed and swallowed, so the
            // caller gets an object with its initial empty fields and null quantity instead of an
            // exception.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a root whose direct children are named after the columns, as toXML writes them; the
     * root's own name is not checked. dom4j's element(name) returns null for an absent child, so
     * any missing column element makes getText throw a NullPointerException, with the fields read
     * before it already assigned. Present but empty elements give empty strings.
     */
    private void initByXML(Document XML) {

        String tmpString = "";
        Element rootElement = XML.getRootElement();

        // Children are looked up by name, so their order in the input does not matter.
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sFuncId = rootElement.element("FUNC_ID").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // The only column converted from text, through NumberUtil.parseNumber; rowid has no
        // element and is never read from XML.
        sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();

    }

    /**
     * Copies the seven key columns that toUpdateSQL also matches on when rowid is empty; the
     * quantity, audit columns and rowid are left out.
     */
    public TbReloadAwardDtlPK toPK() {
        TbReloadAwardDtlPK pk = new TbReloadAwardDtlPK();

        pk.setIssMemId(sIssMemId);

        pk.setAcqMemId(sAcqMemId);

        pk.setPCode(sPCode);

        pk.setFuncId(sFuncId);

        pk.setBonusId(sBonusId);

        pk.setBonusSdate(sBonusSdate);

        pk.setBonusEdate(sBonusEdate);

        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {

        // Strings go back to empty rather than null while the quantity goes back to null, matching
        // the field initializers; the table name is not touched.
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sBonusQty = null;
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid as stored, with no fallback value.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId() {
        return sIssMemId;
    }

    /**
     * Both branches return the stored value, so null and empty pass through unchanged; the other
     * *Default getters behave the same way except those for the start date, end date and quantity.
     */
    public String getIssMemIdDefault() {
        String ret = "";
        if (sIssMemId != null && !"".equals(sIssMemId)) {
            ret = sIssMemId;
        } else {
            ret = sIssMemId;
        }
        return ret;
    }

    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId() {
        return sAcqMemId;
    }

    public String getAcqMemIdDefault() {
        String ret = "";
        if (sAcqMemId != null && !"".equals(sAcqMemId)) {
            ret = sAcqMemId;
        } else {
            ret = sAcqMemId;
        }
        return ret;
    }

    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return sPCode;
    }

    public String getPCodeDefault() {
        String ret = "";
        if (sPCode != null && !"".equals(sPCode)) {
            ret = sPCode;
        } else {
            ret = sPCode;
        }
        return ret;
    }

    public void setFuncId(String sFuncId) {
        this.sFuncId = sFuncId;
    }

    public String getFuncId() {
        return sFuncId;
    }

    public String getFuncIdDefault() {
        String ret = "";
        if (sFuncId != null && !"".equals(sFuncId)) {
            ret = sFuncId;
        } else {
            ret = sFuncId;
        }
        return ret;
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return sBonusId;
    }

    public String getBonusIdDefault() {
        String ret = "";
        if (sBonusId != null && !"".equals(sBonusId)) {
            ret = sBonusId;
        } else {
            ret = sBonusId;
        }
        return ret;
    }

    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return sBonusSdate;
    }

    /**
     * A null or empty start date is replaced with "0"; any non-empty value is returned unchanged.
     * toInsertSQL relies on this replacement.
     */
    public String getBonusSdateDefault() {
        String ret = "";
        if (sBonusSdate != null && !"".equals(sBonusSdate)) {
            ret = sBonusSdate;
        } else {
            ret = "0";
        }
        return ret;
    }

    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return sBonusEdate;
    }

    /**
     * A null or empty end date is replaced with the constant in the else branch; any non-empty
     * value is returned unchanged.
     */
    public String getBonusEdateDefault() {
        String ret = "";
        if (sBonusEdate != null && !"".equals(sBonusEdate)) {
            ret = sBonusEdate;
        } else {
            ret = "99991231";
        }
        return ret;
    }

    public void setBonusQty(Number sBonusQty) {
        this.sBonusQty = sBonusQty;
    }

    public Number getBonusQty() {
        return sBonusQty;
    }

    /**
     * A null quantity becomes a zero BigDecimal; any set value, including a zero of another Number
     * type, is returned as is.
     */
    public Number getBonusQtyDefault() {
        Number ret = null;
        if (sBonusQty == null) {
            // Built from the double 0.0, which gives a BigDecimal of value zero with scale zero.
            ret = new BigDecimal(0.0);
        } else {
            ret = sBonusQty;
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
     * Builds a new document on every call, with one child per column in the same order as the
     * INSERT column list. Null strings are written as empty text and rowid is not written. Any
     * exception is printed and null is returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText((sIssMemId == null) ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((sAcqMemId == null) ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText((sPCode == null) ? "" : sPCode);
            rootElement.add(sPCodeElement);

            Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText((sFuncId == null) ? "" : sFuncId);
            rootElement.add(sFuncIdElement);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
            rootElement.add(sBonusIdElement);

            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);

            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);

            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // Unlike the string columns, the null case for the quantity is left to
            // NumberUtil.toString.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            // The root element becomes the document root only here, after all children have been
            // attached.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * If toXML returns null, the asXML call throws a NullPointerException that the catch below
     * absorbs, so the caller receives null instead of text.
     */
    public String asXML() {
        try {
            Document document = this.toXML();
            return document.asXML();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares all fourteen columns but not rowid or the table name. The first seven go through
     * String.valueOf on both sides, which turns null into the text "null" before comparing.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbReloadAwardDtlInfo)) {
            return false;
        }

        final TbReloadAwardDtlInfo tbReloadAwardDtlInfo = (TbReloadAwardDtlInfo) o;

        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadAwardDtlInfo.sIssMemId))) {
            return false;
        }

        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadAwardDtlInfo.sAcqMemId))) {
            return false;
        }

        if (!String.valueOf(sPCode).equals(String.valueOf(tbReloadAwardDtlInfo.sPCode))) {
            return false;
        }

        if (!String.valueOf(sFuncId).equals(String.valueOf(tbReloadAwardDtlInfo.sFuncId))) {
            return false;
        }

        if (!String.valueOf(sBonusId).equals(String.valueOf(tbReloadAwardDtlInfo.sBonusId))) {
            return false;
        }

        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbReloadAwardDtlInfo.sBonusSdate))) {
            return false;
        }

        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbReloadAwardDtlInfo.sBonusEdate))) {
            return false;
        }

        // Both null counts as equal and exactly one null as unequal; otherwise the two toString
        // results must match, so a BigDecimal 1 and 1.0 differ while an Integer 5 and a Long 5 are
        // equal.
        if (sBonusQty != null ? (tbReloadAwardDtlInfo.sBonusQty == null || !sBonusQty.toString().equals(tbReloadAwardDtlInfo.sBonusQty.toString())) : tbReloadAwardDtlInfo.sBonusQty != null) {
            return false;
        }

        // The audit columns are checked for null, starting from here.
        if (sUptUserid != null ?
                !sUptUserid.toString().equals(tbReloadAwardDtlInfo.sUptUserid) :
                tbReloadAwardDtlInfo.sUptUserid != null) {
            return false;
        }
        if (sUptDate != null ?
                !sUptDate.toString().equals(tbReloadAwardDtlInfo.sUptDate) :
                tbReloadAwardDtlInfo.sUptDate != null) {
            return false;
        }
        if (sUptTime != null ?
                !sUptTime.toString().equals(tbReloadAwardDtlInfo.sUptTime) :
                tbReloadAwardDtlInfo.sUptTime != null) {
            return false;
        }
        if (sAprvUserid != null ?
                !sAprvUserid.toString().equals(tbReloadAwardDtlInfo.sAprvUserid) :
                tbReloadAwardDtlInfo.sAprvUserid != null) {
            return false;
        }
        if (sAprvDate != null ?
                !sAprvDate.toString().equals(tbReloadAwardDtlInfo.sAprvDate) :
                tbReloadAwardDtlInfo.sAprvDate != null) {
            return false;
        }
        if (sAprvTime != null ?
                !sAprvTime.toString().equals(tbReloadAwardDtlInfo.sAprvTime) :
                tbReloadAwardDtlInfo.sAprvTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fourteen columns as equals with multiplier 29, each null contributing 0.
     * The quantity is hashed through its toString, in line with the text comparison in equals. For
     * example, with only sIssMemId set to "A" (hash 65), the result is 65 multiplied by 29
     * thirteen times, wrapping on int overflow.
     */
    public int hashCode() {
        int result = ((sIssMemId != null) ? sIssMemId.hashCode() : 0);
        result = 29 * result + ((sAcqMemId != null) ? sAcqMemId.hashCode() : 0);
        result = 29 * result + ((sPCode != null) ? sPCode.hashCode() : 0);
        result = 29 * result + ((sFuncId != null) ? sFuncId.hashCode() : 0);
        result = 29 * result + ((sBonusId != null) ? sBonusId.hashCode() : 0);
        result = 29 * result + ((sBonusSdate != null) ? sBonusSdate.hashCode() : 0);
        result = 29 * result + ((sBonusEdate != null) ? sBonusEdate.hashCode() : 0);
        result = 29 * result + ((sBonusQty != null) ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);

        return result;
    }

    /**
     * Lists the fourteen columns by field name; nulls print as "null" and rowid is not shown.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbReloadAwardDtlInfo ");
        result.append(new StringBuilder(
                " sIssMemId:" + sIssMemId +
                        " sAcqMemId:" + sAcqMemId +
                        " sPCode:" + sPCode +
                        " sFuncId:" + sFuncId +
                        " sBonusId:" + sBonusId +
                        " sBonusSdate:" + sBonusSdate +
                        " sBonusEdate:" + sBonusEdate +
                        " sBonusQty:" + sBonusQty +
                        " sUptUserid:" + sUptUserid +
                        " sUptDate:" + sUptDate +
                        " sUptTime:" + sUptTime +
                        " sAprvUserid:" + sAprvUserid +
                        " sAprvDate:" + sAprvDate +
                        " sAprvTime:" + sAprvTime).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the setters instead of Object.clone. rowid is not copied, so
     * the copy's rowid stays empty and toUpdateSQL on it matches by key columns. The quantity's
     * Number reference is shared with the original.
     */
    public Object clone() {
        TbReloadAwardDtlInfo cloneInfo = new TbReloadAwardDtlInfo();
        cloneInfo.setIssMemId(sIssMemId);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setFuncId(sFuncId);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setBonusSdate(sBonusSdate);
        cloneInfo.setBonusEdate(sBonusEdate);
        cloneInfo.setBonusQty(sBonusQty);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        return cloneInfo;
    }

    /**
     * Column names and values are appended in matching positions, so a new column has to be added
     * at the same place in both lists. Values come from the *Default getters: an empty start date
     * is written as "0", an empty end date as the fallback constant and a null quantity as zero.
     * The other columns pass null or empty on to StringUtil.toSqlValueWithSQuote.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");

        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", ");
        // The quantity is the only value written through NumberUtil.toSqlValue instead of the
        // quoting helper.
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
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
     * Sets only the quantity and the six audit columns, with the same fallbacks as toInsertSQL;
     * the key columns are never changed by this statement.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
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
        // Prefer ROWID when known, otherwise match on the primary key columns
        if (!StringUtil.isEmpty(rowid)) {
            // The rowid text goes through the same quoting helper as the column values.
            sql.append(new StringBuilder
                    (
                            " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid)
                    ).toString());
        } else {
            // The key comparison uses the plain getters, not the *Default ones, so an empty start
            // or end date is compared as given rather than as the "0" or fallback constant that
            // toInsertSQL writes.
            sql.append(" WHERE ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND FUNC_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFuncId()));
            sql.append(" AND BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
            sql.append(" AND BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
        }

        // Only builds and returns the statement text; executing it is up to the caller.
        return sql.toString();
    }

}
