/*
 * Carries one TB_RPT_BATCH_DTL row between three forms: dom4j XML, SQL statement text and a
 * TbRptBatchDtlPK key. Values come in through the constructors, the setters or XML parsing, and
 * toXML and asXML write the nine columns back out. toInsertSQL and toUpdateSQL read the columns
 * through the *Default getters and pass each value through StringUtil.toSqlValueWithSQuote. rowid
 * is set only by setRowid and is read only when toUpdateSQL picks its WHERE clause, so it must be
 * set before that call to target a row by ROWID.
 */
package tw.com.jaltetix.service.db.info;

import org.dom4j.DocumentException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row of TB_RPT_BATCH_DTL. RPT_ID, MEM_ID and GEN_MEM_ID form the key, as used by toPK and by the
 * WHERE clause of toUpdateSQL. The other six columns record who updated and who approved the row,
 * and when. rowid is kept apart from the columns: it is not read from or written to XML, not
 * compared, not hashed and not cloned.
 */
public class TbRptBatchDtlInfo implements java.io.Serializable {
    /**
     * Serves both as the XML root element name in toXML and as the table name in both SQL
     * builders.
     */
    private String m_sTable = "TB_RPT_BATCH_DTL";

    /**
     * Only toUpdateSQL reads this field. When StringUtil.isEmpty reports it as not empty, the
     * UPDATE targets the row by ROWID instead of by the three key columns.
     */
    private String rowid = "";

    /**
     * Each column defaults to an empty string, so a default-constructed object, or one whose XML
     * failed to parse, holds "" in every column.
     */
    private String sRptId = "";

    private String sMemId = "";

    private String sGenMemId = "";

    private String sUptUserid = "";

    private String sUptDate = "";

    private String sUptTime = "";

    private String sAprvUserid = "";

    private String sAprvDate = "";

    private String sAprvTime = "";

    /** default constructor */
    public TbRptBatchDtlInfo() {
    }

    /** full constructor */
    public TbRptBatchDtlInfo(String sRptId, String sMemId, String sGenMemId,
            String sUptUserid, String sUptDate, String sUptTime,
            String sAprvUserid, String sAprvDate, String sAprvTime) {

        // Takes the nine columns in table order; rowid keeps its empty initial value.
        this.sRptId = sRptId;

        this.sMemId = sMemId;

        this.sGenMemId = sGenMemId;

        this.sUptUserid = sUptUserid;

        this.sUptDate = sUptDate;

        this.sUptTime = sUptTime;

        this.sAprvUserid = sAprvUserid;

        this.sAprvDate = sAprvDate;

        this.sAprvTime = sAprvTime;
    }

    /**
     * 從一個 XML 文件建立一個物件
     * 
     * @param XML
     *            XML 文件
     */
    public TbRptBatchDtlInfo(org.dom4j.Document XML) {
        // Fills all nine columns from the document through initByXML; rowid keeps its empty
        // initial value.
        initByXML(XML);
    }

    public TbRptBatchDtlInfo(String XML) {
        // A DocumentException is printed and not rethrown, so the object keeps its empty initial
        // values. A NullPointerException from a missing element in initByXML is not caught here.
        try {
            org.dom4j.Document newXML = org.dom4j.DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    private void initByXML(org.dom4j.Document XML) {
        String tmpString = "";
        // All nine elements must exist as direct children of the root, because dom4j element
        // returns null for a missing one and the getText call then throws.
        org.dom4j.Element rootElement = XML.getRootElement();
        sRptId = rootElement.element("RPT_ID").getText();
        sMemId = rootElement.element("MEM_ID").getText();
        sGenMemId = rootElement.element("GEN_MEM_ID").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * 建立 PK 物件
     * 
     * @return TbRptBatchDtlPK
     */
    public TbRptBatchDtlPK toPK() {
        // Only the three key columns are copied into the key object; the update and approval
        // columns take no part in it.
        TbRptBatchDtlPK pk = new TbRptBatchDtlPK();
        pk.setRptId(sRptId);
        pk.setMemId(sMemId);
        pk.setGenMemId(sGenMemId);
        return pk;
    }

    public void toEmpty() {
        sRptId = "";
        sMemId = "";
        sGenMemId = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        // Unlike clone, this also clears rowid, so a later toUpdateSQL falls back to matching on
        // the key columns.
        rowid = "";
    }

    /** setter for Rowid */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /** getter for Rowid */
    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns rowid exactly as stored, with no substitute value.
     */
    public String getRowidDefault() {
        return rowid;
    }

    /** setter for sRptId : 報表編號 */
    public void setRptId(String sRptId) {
        this.sRptId = sRptId;
    }

    /** getter for sRptId : 報表編號 */
    public String getRptId() {
        return sRptId;
    }

    /** getter for sRptId default value: 報表編號 */
    public String getRptIdDefault() {
        String ret = "";
        // Both branches assign sRptId, so the result is the field itself whether it is set, empty
        // or null. Every other *Default getter works the same way, and these are the values the
        // SQL builders quote.
        if (sRptId != null && !"".equals(sRptId)) {
            ret = sRptId;
        } else {
            ret = sRptId;
        }
        return ret;
    }

    /** setter for sMemId : 代表業者 */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    /** getter for sMemId : 代表業者 */
    public String getMemId() {
        return sMemId;
    }

    /** getter for sMemId default value: 代表業者 */
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId != null && !"".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }
        return ret;
    }

    /** setter for sGenMemId : 業者未回報時，所代表之業者 */
    public void setGenMemId(String sGenMemId) {
        this.sGenMemId = sGenMemId;
    }

    /** getter for sGenMemId : 業者未回報時，所代表之業者 */
    public String getGenMemId() {
        return sGenMemId;
    }

    /** getter for sGenMemId default value: 業者未回報時，所代表之業者 */
    public String getGenMemIdDefault() {
        String ret = "";
        if (sGenMemId != null && !"".equals(sGenMemId)) {
            ret = sGenMemId;
        } else {
            ret = sGenMemId;
        }
        return ret;
    }

    /** setter for sUptUserid : 修改人員 */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /** getter for sUptUserid : 修改人員 */
    public String getUptUserid() {
        return sUptUserid;
    }

    /** getter for sUptUserid default value: 修改人員 */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    /** setter for sUptDate : 修改日期 */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /** getter for sUptDate : 修改日期 */
    public String getUptDate() {
        return sUptDate;
    }

    /** getter for sUptDate default value: 修改日期 */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }

    /** setter for sUptTime : 修改時間 */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /** getter for sUptTime : 修改時間 */
    public String getUptTime() {
        return sUptTime;
    }

    /** getter for sUptTime default value: 修改時間 */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }

    /** setter for sAprvUserid : 核准人員 */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /** getter for sAprvUserid : 核准人員 */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /** getter for sAprvUserid default value: 核准人員 */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }

    /** setter for sAprvDate : 核准日期 */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /** getter for sAprvDate : 核准日期 */
    public String getAprvDate() {
        return sAprvDate;
    }

    /** getter for sAprvDate default value: 核准日期 */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }

    /** setter for sAprvTime : 核准時間 */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /** getter for sAprvTime : 核准時間 */
    public String getAprvTime() {
        return sAprvTime;
    }

    /** getter for sAprvTime default value: 核准時間 */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    public org.dom4j.Document toXML() {
        try {
            // Elements follow the column order used by the SQL builders. initByXML looks them up
            // by name, so their order does not affect reading them back.
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable);

            org.dom4j.Element sRptIdElement = org.dom4j.DocumentHelper
                    .createElement("RPT_ID");
            // A null field is written as empty text, so a round trip through initByXML turns null
            // into "".
            sRptIdElement.addText(sRptId == null ? "" : sRptId);
            rootElement.add(sRptIdElement);

            org.dom4j.Element sMemIdElement = org.dom4j.DocumentHelper
                    .createElement("MEM_ID");
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);

            org.dom4j.Element sGenMemIdElement = org.dom4j.DocumentHelper
                    .createElement("GEN_MEM_ID");
            sGenMemIdElement.addText(sGenMemId == null ? "" : sGenMemId);
            rootElement.add(sGenMemIdElement);

            org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper
                    .createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper
                    .createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper
                    .createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper
                    .createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper
                    .createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper
                    .createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            org.dom4j.Document document = org.dom4j.DocumentHelper
                    .createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String asXML() {
        try {
            org.dom4j.Document document = toXML();
            // A null from toXML makes document.asXML throw; the catch below turns that into a null
            // return.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For every field, two nulls count as equal.
     */
    public boolean equals(Object o) {
        // The same instance returns true at once. Any object that is not a TbRptBatchDtlInfo,
        // including null, fails the instanceof test.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbRptBatchDtlInfo)) {
            return false;
        }
        final TbRptBatchDtlInfo tbRptBatchDtlInfo = (TbRptBatchDtlInfo) o;

        // The three key columns are compared through String.valueOf, which maps null to the text
        // "null" before comparing.
        if (!String.valueOf(sRptId).equals(String.valueOf(tbRptBatchDtlInfo.sRptId)))
            return false;

        if (!String.valueOf(sMemId).equals(String.valueOf(tbRptBatchDtlInfo.sMemId)))
            return false;

        if (!String.valueOf(sGenMemId).equals(
                String.valueOf(tbRptBatchDtlInfo.sGenMemId)))
            return false;

        // The other six columns take an explicit null branch: a null field matches only a null
        // field, and otherwise String equals decides. Calling toString on a String returns the
        // string itself.
        if (sUptUserid != null ? !sUptUserid.toString().equals(
                tbRptBatchDtlInfo.sUptUserid)
                : tbRptBatchDtlInfo.sUptUserid != null)
            return false;

        if (sUptDate != null ? !sUptDate.toString().equals(
                tbRptBatchDtlInfo.sUptDate)
                : tbRptBatchDtlInfo.sUptDate != null)
            return false;

        if (sUptTime != null ? !sUptTime.toString().equals(
                tbRptBatchDtlInfo.sUptTime)
                : tbRptBatchDtlInfo.sUptTime != null)
            return false;

        if (sAprvUserid != null ? !sAprvUserid.toString().equals(
                tbRptBatchDtlInfo.sAprvUserid)
                : tbRptBatchDtlInfo.sAprvUserid != null)
            return false;

        if (sAprvDate != null ? !sAprvDate.toString().equals(
                tbRptBatchDtlInfo.sAprvDate)
                : tbRptBatchDtlInfo.sAprvDate != null)
            return false;

        if (sAprvTime != null ? !sAprvTime.toString().equals(
                tbRptBatchDtlInfo.sAprvTime)
                : tbRptBatchDtlInfo.sAprvTime != null)
            return false;

        return true;
    }

    /** 重新計算HashCode，當相等比較成立，HashCode必須相同 */
    public int hashCode() {
        // Uses the same nine fields as equals, with null adding 0, so equal objects get equal hash
        // codes.
        int result;
        // With all nine fields empty the result is 0, because "" hashes to 0 and 29*0 stays 0 at
        // each step.
        result = (sRptId != null ? sRptId.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sGenMemId != null ? sGenMemId.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result
                + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Null fields print as the text "null", and rowid is left out.
        StringBuffer result = new StringBuffer("[TbRptBatchDtlInfo ");
        result.append(" sRptId:").append(sRptId);
        result.append(" sMemId:").append(sMemId);
        result.append(" sGenMemId:").append(sGenMemId);
        result.append(" sUptUserid:").append(sUptUserid);
        result.append(" sUptDate:").append(sUptDate);
        result.append(" sUptTime:").append(sUptTime);
        result.append(" sAprvUserid:").append(sAprvUserid);
        result.append(" sAprvDate:").append(sAprvDate);
        result.append(" sAprvTime:").append(sAprvTime);
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // The copy is built by setters on a new object rather than by Object.clone. rowid stays at
        // its empty initial value in the copy, so the copy's toUpdateSQL matches on the key
        // columns.
        TbRptBatchDtlInfo cloneInfo = new TbRptBatchDtlInfo();

        cloneInfo.setRptId(this.sRptId);

        cloneInfo.setMemId(this.sMemId);

        cloneInfo.setGenMemId(this.sGenMemId);

        cloneInfo.setUptUserid(this.sUptUserid);

        cloneInfo.setUptDate(this.sUptDate);

        cloneInfo.setUptTime(this.sUptTime);

        cloneInfo.setAprvUserid(this.sAprvUserid);

        cloneInfo.setAprvDate(this.sAprvDate);

        cloneInfo.setAprvTime(this.sAprvTime);

        return cloneInfo;
    }

    /**
     * Builds the INSERT text by concatenation and returns it without running it.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list must stay in the same order. All nine columns are
        // written, and rowid never is.
        sql.append("INSERT INTO ").append(m_sTable).append("(");

        sql.append("RPT_ID");

        sql.append(", MEM_ID");

        sql.append(", GEN_MEM_ID");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(") VALUES (");
        // Each value is the field itself, returned by its *Default getter and formatted by
        // StringUtil.toSqlValueWithSQuote.
        sql.append(StringUtil.toSqlValueWithSQuote(getRptIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGenMemIdDefault()));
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
     * The SET part and the WHERE part are built separately, and only rowid decides which WHERE
     * form is used.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");

        // Only the six update and approval columns are set, so RPT_ID, MEM_ID and GEN_MEM_ID are
        // never changed by this statement.
        sql.append("UPT_USERID = ");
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

        // With rowid "X1" the clause is WHERE ROWID followed by the quoted form of "X1". With
        // rowid empty, a row keyed R1, M1, G1 is matched on all three key columns instead.
        if (!StringUtil.isEmpty(this.rowid)) {
            sql.append(" WHERE ROWID = ").append(
                    StringUtil.toSqlValueWithSQuote(this.rowid));
        } else {
            sql.append(" WHERE RPT_ID = ");
            // The key values come from the plain getters rather than the *Default ones; both
            // return the same field, so the text is the same either way.
            sql.append(StringUtil.toSqlValueWithSQuote(getRptId()));
            sql.append(" AND MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND GEN_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getGenMemId()));
        }
        return sql.toString();
    }

}
