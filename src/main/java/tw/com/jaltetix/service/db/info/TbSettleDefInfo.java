/*
 * Holds one row of the TB_SETTLE_DEF table as eleven string columns plus a rowid, and converts
 * that row between field access, XML and SQL text. Data comes in through the column constructor,
 * the setters, or initByXML, which both XML constructors call. It goes out through the getters,
 * toXML and asXML, or toInsertSQL and toUpdateSQL. The rowid is set only through setRowid and
 * decides which WHERE clause toUpdateSQL builds; equals, hashCode, clone, toString, the XML output
 * and the INSERT all leave it out. initByXML reads the same child element names that toXML writes,
 * so a string from asXML can be fed back into the String constructor.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field starts as "" rather than null. An instance built with the no-argument constructor,
 * or one whose XML failed to parse, therefore reads as all-empty. Nulls appear only when they are
 * passed in through the column constructor or a setter.
 */
public class TbSettleDefInfo implements Serializable {
    /**
     * Serves both as the root element name in toXML and as the table name in the INSERT and UPDATE
     * statements, so changing it changes both outputs.
     */
    private String m_sTable = "TB_SETTLE_DEF";

    // rowid
    private String rowid = "";

    // TB_SETTLE_DEF 的所有欄位
    private String sSettleCode = "";
    private String sSettleCodeDesc = "";
    private String sCreditUnit = "";
    private String sDebitUnit = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sAccountCode = "";

    /**
     * 建構子.
     */
    public TbSettleDefInfo() {
    }

    /**
     * 功能:用資料庫中的欄位型態來代表, 適用於 DB 取得資料, 存回資料庫.
     */
    public TbSettleDefInfo(String   sSettleCode ,String   sSettleCodeDesc ,String   sCreditUnit ,String   sDebitUnit ,String   sUptUserid ,String   sUptDate ,String   sUptTime ,String   sAprvUserid ,String   sAprvDate ,String   sAprvTime ,String   sAccountCode ) {
        // Arguments are stored as given, nulls included. toPK needs a non-null settle code.
        this.sSettleCode = sSettleCode;
        this.sSettleCodeDesc = sSettleCodeDesc;
        this.sCreditUnit = sCreditUnit;
        this.sDebitUnit = sDebitUnit;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sAccountCode = sAccountCode;
    }

    /**
     * 功能:用java欄位型態來代表, 適用XML處理程序.
     */
    public TbSettleDefInfo(Document XML) {
        // The document's root must have all eleven column children; initByXML describes what
        // happens when one is missing.
        initByXML(XML);
    }
    public TbSettleDefInfo(String XML) {
        try {
            // parseText builds a dom4j Document from the string. Malformed XML throws
            // DocumentException before initByXML runs, so no field is touched.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // On a parse failure the error is only printed and the constructor returns normally.
            // Every column and the rowid stay at their "" initial values, so the caller gets an
            // empty object instead of an exception.
            e.printStackTrace();
        }
    }
    /**
     * Reads each column from the root's child element with the matching upper-case name; the
     * root's own name is not checked. dom4j's element(name) returns null when no such child
     * exists, so a missing child makes getText throw NullPointerException partway through, after
     * the earlier fields have already been overwritten. An empty element such as <UPT_DATE/>
     * yields "".
     */
    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sSettleCode = rootElement.element("SETTLE_CODE").getText();
        sSettleCodeDesc = rootElement.element("SETTLE_CODE_DESC").getText();
        sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
        sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
    }

    /**
     * 功能:取得主鍵值.
     */
    public String toPK() {
        // The key is the single SETTLE_CODE column, the same column toUpdateSQL matches on when no
        // rowid is set.
        return sSettleCode.toString();
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        // After this call the object is equal to a freshly constructed one, since every column is
        // back at its initializer value of "".
        sSettleCode = "";
        sSettleCodeDesc = "";
        sCreditUnit = "";
        sDebitUnit = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sAccountCode = "";
        rowid = "";
    }

    /**
     * 功能:設定原來的 ROWID, 主要是用在 Update 時的 where 條件.
     *
     * @param      rowid
     */
    public void setRowid(String rowid) {
        // A value for which StringUtil.isEmpty is false switches toUpdateSQL from matching on
        // SETTLE_CODE to matching on ROWID.
        this.rowid = rowid;
    }

    /**
     * 功能:取得 ROWID.
     *
     * @return      ROWID
     */
    public String getRowid() {
        return rowid;
    }

    public String getRowidDefault() {
        // Returns the stored rowid exactly as getRowid does, with nothing substituted.
        return rowid;
    }

    public void setSettleCode(String sSettleCode) {
        // With no rowid set, toUpdateSQL matches on this current value. Changing the code after
        // loading therefore makes the UPDATE target the row that has the new code, not the old
        // one.
        this.sSettleCode = sSettleCode;
    }

    public String getSettleCode() {
        return sSettleCode;
    }

    /**
     * Both branches assign the stored value, so the result equals the field as is: null stays null
     * and "" stays "". toInsertSQL and toUpdateSQL read every column through getters of this form.
     */
    public String getSettleCodeDefault() {
        String ret = "";
        if (this.sSettleCode==null || "".equals(this.sSettleCode) ) {
            ret = this.sSettleCode; }	else {
            ret = this.sSettleCode; }
        return ret;
    }

    public void setSettleCodeDesc(String sSettleCodeDesc) {
        this.sSettleCodeDesc = sSettleCodeDesc;
    }

    public String getSettleCodeDesc() {
        return sSettleCodeDesc;
    }

    /**
     * Same pattern as getSettleCodeDefault: whatever is stored comes back unchanged.
     */
    public String getSettleCodeDescDefault() {
        String ret = "";
        if (this.sSettleCodeDesc==null || "".equals(this.sSettleCodeDesc) ) {
            ret = this.sSettleCodeDesc;	}	else {
            ret = this.sSettleCodeDesc; }
        return ret;
    }

    public void setCreditUnit(String sCreditUnit) {
        this.sCreditUnit = sCreditUnit;
    }

    public String getCreditUnit() {
        return sCreditUnit;
    }

    public String getCreditUnitDefault() {
        String ret = "";
        if (this.sCreditUnit==null || "".equals(this.sCreditUnit) ) {
            ret = this.sCreditUnit;	}	else {
            ret = this.sCreditUnit; }
        return ret;
    }

    public void setDebitUnit(String sDebitUnit) {
        this.sDebitUnit = sDebitUnit;
    }

    public String getDebitUnit() {
        return sDebitUnit;
    }

    public String getDebitUnitDefault() {
        String ret = "";
        if (this.sDebitUnit==null || "".equals(this.sDebitUnit) ) {
            ret = this.sDebitUnit;	}	else {
            ret = this.sDebitUnit; }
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
        if (this.sUptUserid==null || "".equals(this.sUptUserid) ) {
            ret = this.sUptUserid;	}	else {
            ret = this.sUptUserid; }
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
        if (this.sUptDate==null || "".equals(this.sUptDate) ) {
            ret = this.sUptDate;	}	else {
            ret = this.sUptDate; }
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
        if (this.sUptTime==null || "".equals(this.sUptTime) ) {
            ret = this.sUptTime;	}	else {
            ret = this.sUptTime; }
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
        if (this.sAprvUserid==null || "".equals(this.sAprvUserid) ) {
            ret = this.sAprvUserid;	}	else {
            ret = this.sAprvUserid; }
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
        if (this.sAprvDate==null || "".equals(this.sAprvDate) ) {
            ret = this.sAprvDate;	}	else {
            ret = this.sAprvDate; }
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
        if (this.sAprvTime==null || "".equals(this.sAprvTime) ) {
            ret = this.sAprvTime;	}	else {
            ret = this.sAprvTime; }
        return ret;
    }

    public void setAccountCode(String sAccountCode) {
        this.sAccountCode = sAccountCode;
    }

    public String getAccountCode() {
        return sAccountCode;
    }

    /**
     * Like the other Default getters, this returns the stored value unchanged, null included.
     */
    public String getAccountCodeDefault() {
        String ret = "";
        if (this.sAccountCode==null || "".equals(this.sAccountCode) ) {
            ret = this.sAccountCode;	}	else {
            ret = this.sAccountCode; }
        return ret;
    }

    /**
     * 功能:轉換為xml格式.
     *
     * @return          Document
     */
    public Document toXML() {
        try {
            // Children are added in the same column order that initByXML reads and toInsertSQL
            // lists.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
            // A null field is written as an empty element. A round trip through asXML and the
            // String constructor therefore turns null into "".
            sSettleCodeElement.addText((sSettleCode == null) ? "" : sSettleCode);
            rootElement.add(sSettleCodeElement);
            Element sSettleCodeDescElement = DocumentHelper.createElement("SETTLE_CODE_DESC");
            sSettleCodeDescElement.addText((sSettleCodeDesc == null) ? "" : sSettleCodeDesc);
            rootElement.add(sSettleCodeDescElement);
            Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
            sCreditUnitElement.addText((sCreditUnit == null) ? "" : sCreditUnit);
            rootElement.add(sCreditUnitElement);
            Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
            sDebitUnitElement.addText((sDebitUnit == null) ? "" : sDebitUnit);
            rootElement.add(sDebitUnitElement);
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
            Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText((sAccountCode == null) ? "" : sAccountCode);
            rootElement.add(sAccountCodeElement);

            // The rowid is not written, so a row rebuilt from this XML has rowid "" and updates by
            // SETTLE_CODE.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is printed and null is returned, so callers of toXML must be ready for
            // null.
            return null;
        }
    }

    /**
     * 功能:轉換為xml格式的字串表示.
     *
     * @return          String
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, document.asXML() throws NullPointerException. The catch
            // turns that into a null result as well.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 功能:物件比較 - 判斷各欄位是否有不同.
     *        boolean - true或false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof TbSettleDefInfo)) return false;

        final TbSettleDefInfo tbSettleDefInfo = (TbSettleDefInfo) o;

        // rowid takes no part in equality, so two objects for the same data loaded from different
        // rows are equal.
        if (!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleDefInfo.sSettleCode))) return false;
        // Null-safe comparison: two nulls match, while a null against a non-null does not.
        if (sSettleCodeDesc != null ? !(sSettleCodeDesc.toString()).equals(tbSettleDefInfo.sSettleCodeDesc) : tbSettleDefInfo.sSettleCodeDesc != null) return false;
        // Credit and debit units are compared through String.valueOf, the same way as the settle
        // code, rather than with the null check used for the other columns.
        if (!String.valueOf(sCreditUnit).equals(String.valueOf(tbSettleDefInfo.sCreditUnit))) return false;
        if (!String.valueOf(sDebitUnit).equals(String.valueOf(tbSettleDefInfo.sDebitUnit))) return false;
        if (sUptUserid != null ? !(sUptUserid.toString()).equals(tbSettleDefInfo.sUptUserid) : tbSettleDefInfo.sUptUserid != null) return false;
        if (sUptDate != null ? !(sUptDate.toString()).equals(tbSettleDefInfo.sUptDate) : tbSettleDefInfo.sUptDate != null) return false;
        if (sUptTime != null ? !(sUptTime.toString()).equals(tbSettleDefInfo.sUptTime) : tbSettleDefInfo.sUptTime != null) return false;
        if (sAprvUserid != null ? !(sAprvUserid.toString()).equals(tbSettleDefInfo.sAprvUserid) : tbSettleDefInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !(sAprvDate.toString()).equals(tbSettleDefInfo.sAprvDate) : tbSettleDefInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !(sAprvTime.toString()).equals(tbSettleDefInfo.sAprvTime) : tbSettleDefInfo.sAprvTime != null) return false;
        if (sAccountCode != null ? !(sAccountCode.toString()).equals(tbSettleDefInfo.sAccountCode) : tbSettleDefInfo.sAccountCode != null) return false;

        return true;
    }

    /**
     * 功能:取得物件值 - 在有需要用到HashMap ,Vector時,需要實作這一個method.
     *        int - 值
     */
    @Override
    public int hashCode() {
        int result;
        // Fields are folded in the same order as equals, each step multiplying by 29. For example,
        // if every other field is null, the code's hash h ends up multiplied by 29 ten times, with
        // int overflow wrapping silently.
        result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
        result = 29 * result + (sSettleCodeDesc != null ? sSettleCodeDesc.hashCode() : 0);
        result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode() : 0);
        result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);

        // Equal objects get equal hashes only if their non-null fields match. hashCode uses the
        // raw fields, while equals compares some columns through String.valueOf.
        return result;
    }

    /**
     * 功能:列出各欄位值的字串表示.
     * @return          String
     */
    @Override
    public String toString() {
        // Example: code "A01" with every other field "" gives "[TbSettleDefInfo  sSettleCode:A01
        // sSettleCodeDesc: sCreditUnit: ... sAccountCode:]". The two spaces after the class name
        // come from the trailing space plus the leading space of the first append. Null fields
        // print as "null", and the rowid is not shown.
        StringBuffer result = new StringBuffer("[" + "TbSettleDefInfo " );
        result.append(" " + "sSettleCode:" + sSettleCode);
        result.append(" " + "sSettleCodeDesc:" + sSettleCodeDesc);
        result.append(" " + "sCreditUnit:" + sCreditUnit);
        result.append(" " + "sDebitUnit:" + sDebitUnit);
        result.append(" " + "sUptUserid:" + sUptUserid);
        result.append(" " + "sUptDate:" + sUptDate);
        result.append(" " + "sUptTime:" + sUptTime);
        result.append(" " + "sAprvUserid:" + sAprvUserid);
        result.append(" " + "sAprvDate:" + sAprvDate);
        result.append(" " + "sAprvTime:" + sAprvTime);
        result.append(" " + "sAccountCode:" + sAccountCode);
        result.append("]");
        return result.toString();
    }
    /**
     * 功能:clone - 建立副本,將本身的欄位值複製到副本欄位中(不含 rowid).
     * @return          Object
     */
    @Override
    public Object clone() {
        // Builds a new instance through the setters instead of calling Object.clone, so the class
        // needs no Cloneable. The copy's rowid is "" from its field initializer, so its
        // toUpdateSQL matches on SETTLE_CODE. The copy shares the same String references, which
        // are immutable.
        TbSettleDefInfo cloneInfo = new TbSettleDefInfo();
        cloneInfo.setSettleCode(sSettleCode);
        cloneInfo.setSettleCodeDesc(sSettleCodeDesc);
        cloneInfo.setCreditUnit(sCreditUnit);
        cloneInfo.setDebitUnit(sDebitUnit);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setAccountCode(sAccountCode);
        return cloneInfo;
    }
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The statement maps values to columns by position, so the column list and the value list
        // below must stay in the same order and have the same length, eleven each.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("SETTLE_CODE");
        sql.append(", SETTLE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(") VALUES (");
        // Each value comes from its Default getter and passes through
        // StringUtil.toSqlValueWithSQuote before being appended. The rowid is never inserted.
        sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSettleCodeDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // SETTLE_CODE is absent from the SET list, so this statement writes ten columns and never
        // changes the key column itself.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("SETTLE_CODE_DESC = ").append(StringUtil.toSqlValueWithSQuote(getSettleCodeDescDefault()));
        sql.append(", CREDIT_UNIT = ").append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
        sql.append(", DEBIT_UNIT = ").append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ACCOUNT_CODE = ").append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));

        // 有 rowid 時以 rowid 為條件, 否則以主鍵為條件
        if (!StringUtil.isEmpty(rowid) ) {
            // Used when setRowid supplied a value, which pins the UPDATE to that one physical row
            // even if the settle code field was changed since loading.
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid ));
        } else {
            // Example: with rowid "" and code "A01", the statement ends with " WHERE SETTLE_CODE =
            // " followed by StringUtil.toSqlValueWithSQuote("A01"). This is the path taken after
            // clone, toEmpty, or either XML constructor.
            sql.append(" WHERE SETTLE_CODE = ").append(StringUtil.toSqlValueWithSQuote(getSettleCode()));
        }
        return sql.toString();
    }

}
