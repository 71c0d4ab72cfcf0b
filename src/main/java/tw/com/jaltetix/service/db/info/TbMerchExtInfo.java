/*
 * Holds one row of the TB_MERCH_EXT table as a serializable value object and converts it to and
 * from XML and to SQL text. Fields start as empty strings or null numbers. They are filled by the
 * field constructor, by the setters, or by initByXML, which reads one child element per column
 * under any root. toXML and toInsertSQL write the same ten columns. toUpdateSQL rewrites only the
 * eight non-key columns and finds its row by rowid when one is set, otherwise by the ISS_MEM_ID
 * and MERCH_ID pair that toPK also copies. The two quota numbers become zero when null in SQL, and
 * are compared and hashed by their toString text.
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

public class TbMerchExtInfo implements Serializable {

    /**
     * Serves both as the root element name in toXML and as the table name in both SQL builders.
     */
    private String m_sTable = "TB_MERCH_EXT";

    /**
     * Set only through setRowid; no constructor, initByXML or XML output touches it, and equals,
     * hashCode and clone leave it out. When non-empty it becomes the WHERE key of toUpdateSQL.
     */
    private String rowid = "";
    private String sIssMemId = "";
    private String sMerchId = "";
    /**
     * Quota columns may hold any Number subtype; null means no value and reaches the SQL builders
     * as zero through the Default getters.
     */
    private java.lang.Number sMerchMaxQuota = null;
    private java.lang.Number sMerchCurrentQuota = null;
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";

    public TbMerchExtInfo() {}

    /**
     * Stores each argument as given, nulls included; rowid stays empty.
     */
    public TbMerchExtInfo(String sIssMemId, String sMerchId, java.lang.Number sMerchMaxQuota,
            java.lang.Number sMerchCurrentQuota, String sUptUserid, String sUptDate, String sUptTime,
            String sAprvUserid, String sAprvDate, String sAprvTime) {
        this.sIssMemId = sIssMemId;
        this.sMerchId = sMerchId;
        this.sMerchMaxQuota = sMerchMaxQuota;
        this.sMerchCurrentQuota = sMerchCurrentQuota;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    public TbMerchExtInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * If the text is not well-formed XML, the stack trace is printed and the object keeps its
     * initial field values instead of throwing.
     */
    public TbMerchExtInfo(String XML) {

        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each column element must be a direct child of the root, whose own name is not checked.
     * dom4j's element returns null for a missing name, so a missing tag throws
     * NullPointerException partway through, leaving the earlier fields already set.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        // Element text goes through NumberUtil.parseNumber, so what a quota holds for empty text
        // depends on that helper.
        sMerchMaxQuota = NumberUtil.parseNumber(rootElement.element("MERCH_MAX_QUOTA").getText());
        sMerchCurrentQuota = NumberUtil.parseNumber(rootElement.element("MERCH_CURRENT_QUOTA").getText());
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * Copies only the two key columns into a new key object.
     */
    public TbMerchExtPK toPK() {
        TbMerchExtPK pk = new TbMerchExtPK();
        pk.setIssMemId(sIssMemId);
        pk.setMerchId(sMerchId);
        return pk;
    }

    /**
     * Resets every column field to its initial value, rowid included.
     */
    public void toEmpty() {
        sIssMemId = "";
        sMerchId = "";
        sMerchMaxQuota = null;
        sMerchCurrentQuota = null;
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
     * Returns rowid unchanged; unlike the quota Default getters, it has no substitute value.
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
     * Both branches return the field itself, so a null or empty id reaches callers such as
     * toInsertSQL unchanged.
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

    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    public String getMerchId() {
        return sMerchId;
    }

    public String getMerchIdDefault() {
        String ret = "";

        if (sMerchId != null && !"".equals(sMerchId)) {
            ret = sMerchId;
        } else {
            ret = sMerchId;
        }
        return ret;
    }

    public void setMerchMaxQuota(java.lang.Number sMerchMaxQuota) {
        this.sMerchMaxQuota = sMerchMaxQuota;
    }

    public java.lang.Number getMerchMaxQuota() {
        return sMerchMaxQuota;
    }

    /**
     * Gives BigDecimal zero in place of null. For example, a max quota that was never set yields
     * 0, so the SQL builders receive 0 rather than null.
     */
    public java.lang.Number getMerchMaxQuotaDefault() {
        java.lang.Number ret = null;

        if (sMerchMaxQuota == null) {
            // new BigDecimal(0.0) is exactly zero with scale 0, because 0.0 is held exactly as a
            // double.
            ret = new BigDecimal(0.0);
        } else {
            ret = sMerchMaxQuota;
        }
        return ret;
    }

    public void setMerchCurrentQuota(java.lang.Number sMerchCurrentQuota) {
        this.sMerchCurrentQuota = sMerchCurrentQuota;
    }

    public java.lang.Number getMerchCurrentQuota() {
        return sMerchCurrentQuota;
    }

    /**
     * Same null-to-zero rule as getMerchMaxQuotaDefault, applied to the current quota.
     */
    public java.lang.Number getMerchCurrentQuotaDefault() {
        java.lang.Number ret = null;

        if (sMerchCurrentQuota == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sMerchCurrentQuota;
        }
        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * Like getIssMemIdDefault, this returns the field unchanged whether it is null, empty or set.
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
     * Emits the ten columns in table order under a root named by m_sTable; rowid is not written.
     * Null strings become empty text, and quotas are rendered by NumberUtil.toString. Any
     * exception is printed and null is returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            Element sMerchMaxQuotaElement = DocumentHelper.createElement("MERCH_MAX_QUOTA");
            sMerchMaxQuotaElement.addText(NumberUtil.toString(sMerchMaxQuota));
            rootElement.add(sMerchMaxQuotaElement);
            Element sMerchCurrentQuotaElement = DocumentHelper.createElement("MERCH_CURRENT_QUOTA");
            sMerchCurrentQuotaElement.addText(NumberUtil.toString(sMerchCurrentQuota));
            rootElement.add(sMerchCurrentQuotaElement);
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

            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null from toXML makes document.asXML() throw NullPointerException, which the catch turns
     * into a null result, so callers must handle null.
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
     * Compares every column except rowid.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbMerchExtInfo))
            return false;

        final TbMerchExtInfo tbMerchExtInfo = (TbMerchExtInfo) o;

        // String.valueOf maps null to the text "null", so two null ids compare equal here.
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbMerchExtInfo.sIssMemId)))
            return false;
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbMerchExtInfo.sMerchId)))
            return false;
        // Quotas compare by their toString text, not by numeric value. Integer 5 equals BigDecimal
        // 5, since both give "5", but BigDecimal 5.0 and 5.00 differ.
        if (sMerchMaxQuota != null ? !sMerchMaxQuota.toString()
                .equals(String.valueOf(tbMerchExtInfo.sMerchMaxQuota)) : tbMerchExtInfo.sMerchMaxQuota != null)
            return false;
        if (sMerchCurrentQuota != null ? !sMerchCurrentQuota.toString().equals(
                String.valueOf(tbMerchExtInfo.sMerchCurrentQuota)) : tbMerchExtInfo.sMerchCurrentQuota != null)
            return false;
        // The remaining fields use a null-aware equals, in which null equals only null.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbMerchExtInfo.sUptUserid)
                : tbMerchExtInfo.sUptUserid != null)
            return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbMerchExtInfo.sUptDate)
                : tbMerchExtInfo.sUptDate != null)
            return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbMerchExtInfo.sUptTime)
                : tbMerchExtInfo.sUptTime != null)
            return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbMerchExtInfo.sAprvUserid)
                : tbMerchExtInfo.sAprvUserid != null)
            return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbMerchExtInfo.sAprvDate)
                : tbMerchExtInfo.sAprvDate != null)
            return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbMerchExtInfo.sAprvTime)
                : tbMerchExtInfo.sAprvTime != null)
            return false;
        return true;
    }

    /**
     * Each step multiplies the running value by 29 before adding the next field's hash.
     */
    public int hashCode() {
        int result;

        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        // Quotas hash their toString text, which matches the text comparison equals uses for them.
        result = 29 * result + (sMerchMaxQuota != null ? sMerchMaxQuota.toString().hashCode() : 0);
        result = 29 * result + (sMerchCurrentQuota != null ? sMerchCurrentQuota.toString().hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbMerchExtInfo ");
        result.append(new StringBuilder(" sIssMemId:").append(sIssMemId).append(" sMerchId:").append(sMerchId)
                .append(" sMerchMaxQuota:").append(sMerchMaxQuota).append(" sMerchCurrentQuota:")
                .append(sMerchCurrentQuota).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:")
                .append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid)
                .append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the setters rather than Object.clone and copies field
     * references. rowid is not copied, so the copy's toUpdateSQL picks its row by ISS_MEM_ID and
     * MERCH_ID.
     */
    public Object clone() {
        TbMerchExtInfo cloneInfo = new TbMerchExtInfo();
        cloneInfo.setIssMemId(this.sIssMemId);
        cloneInfo.setMerchId(this.sMerchId);
        cloneInfo.setMerchMaxQuota(this.sMerchMaxQuota);
        cloneInfo.setMerchCurrentQuota(this.sMerchCurrentQuota);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        return cloneInfo;
    }

    /**
     * The column list and the VALUES list must stay in the same order. Strings go through
     * StringUtil.toSqlValueWithSQuote and quotas through NumberUtil.toSqlValue, both fed by the
     * Default getters, so null quotas arrive as zero.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", MERCH_MAX_QUOTA");
        sql.append(", MERCH_CURRENT_QUOTA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");

        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMerchMaxQuotaDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMerchCurrentQuotaDefault()));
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
     * Key columns never appear in the SET list, so this statement cannot change ISS_MEM_ID or
     * MERCH_ID. The quotas use the same null-to-zero Default getters as the insert.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append("MERCH_MAX_QUOTA = ");
        sql.append(NumberUtil.toSqlValue(getMerchMaxQuotaDefault()));
        sql.append(", MERCH_CURRENT_QUOTA = ");
        sql.append(NumberUtil.toSqlValue(getMerchCurrentQuotaDefault()));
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
        // The row is found by rowid when StringUtil.isEmpty reports it as non-empty. For example,
        // an object built from XML keeps rowid "" and falls through to the key-pair branch.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            sql.append(" WHERE ISS_MEM_ID = ");
            // The plain getters give the same values as the Default getters for these two fields.
            sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
        }
        return sql.toString();
    }

}
