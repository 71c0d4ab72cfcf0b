/*
 * Holds one record of the TB_FEE_CONFIG_LOG table as twenty-two values, twenty-one strings and one
 * Number fee, and converts that record to and from a dom4j XML document. The root of the document
 * is named after the table and each child is named after a column. Values come in through the
 * all-field constructor, the setters, or the two XML constructors, which both go through
 * initByXML. They go out through the getters, toXML and asXML. equals and hashCode compare every
 * field, and clone copies every field through the setters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Purpose: 收費設定記錄檔 Object
 * @File: TbFeeConfigLogPK.java
 * @Title:　收費設定記錄檔 Object
 */
public class TbFeeConfigLogPK implements Serializable{
    /* Normally Values */
    private String m_sTable = "TB_FEE_CONFIG_LOG";
    /* DbField, 費率設定ID */
    private String sFeeConfigId = "";
    /* DbField, 收費設定說明 */
    private String sFeeConfigDesc = "";
    /* DbField, 收費標的 */
    private String sFeeCode = "";
    /* DbField, 發卡行代碼 */
    private String sIssMemId = "";
    /* DbField, 收單行代碼 */
    private String sAcqMemId = "";
    /* DbField, 否允許扣款 */
    private String sAllowDeduct = "";
    /* DbField, 固定費率 */
    private Number sFixedFee = null;
    /* DbField, 計算基準 */
    private String sCalBase = "";
    /* DbField, 計算規則ID */
    private String sCalRuleId = "";
    /* DbField, 處理週期 */
    private String sProcCycle = "";
    /* DbField, 起始日期 */
    private String sValidSdate = "";
    /* DbField, 結束日期 */
    private String sValidEdate = "";
    /* DbField, FUND_TYPE */
    private String sFundType = "";
    /* DbField, 設定覆審時間 */
    private String sAprvDate = "";
    /* DbField, 設定覆審時間 */
    private String sAprvTime = "";
    /* DbField, 設定者 */
    private String sUptUserid = "";
    /* DbField, 覆審者 */
    private String sAprvUserid = "";
    /* DbField, UPT_STATUS */
    private String sUptStatus = "";
    /* DbField, 修改記錄註記 */
    private String sModifyDesc = "";
    /* DbField, 系統日期 */
    private String sSysDate = "";
    /* DbField, 系統時間 */
    private String sSysTime = "";
    /* DbField, 修改類型 */
    private String sModifyType = "";

    /* Constructor. */
    public TbFeeConfigLogPK() {
    }
    /**
     * Values are stored exactly as given, including null.
     */
    public TbFeeConfigLogPK(String sFeeConfigId, String sFeeConfigDesc, String sFeeCode, String sIssMemId, String sAcqMemId, String sAllowDeduct, Number sFixedFee, String sCalBase, String sCalRuleId, String sProcCycle, String sValidSdate, String sValidEdate, String sFundType, String sAprvDate, String sAprvTime, String sUptUserid, String sAprvUserid, String sUptStatus, String sModifyDesc, String sSysDate, String sSysTime, String sModifyType) {
        // No defaults are substituted, so a null argument replaces the empty-string initializer.
        // toXML later writes that null as empty text, while equals and toString render it as the
        // text null.
        this.sFeeConfigId = sFeeConfigId;
        this.sFeeConfigDesc = sFeeConfigDesc;
        this.sFeeCode = sFeeCode;
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sAllowDeduct = sAllowDeduct;
        // Any Number subclass is accepted as given. equals and hashCode compare it only through
        // its toString form.
        this.sFixedFee = sFixedFee;
        this.sCalBase = sCalBase;
        this.sCalRuleId = sCalRuleId;
        this.sProcCycle = sProcCycle;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sFundType = sFundType;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptUserid = sUptUserid;
        this.sAprvUserid = sAprvUserid;
        this.sUptStatus = sUptStatus;
        this.sModifyDesc = sModifyDesc;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
        this.sModifyType = sModifyType;
    }
    /**
     * initByXML calls getRootElement on the document at once, so a null document fails with a
     * NullPointerException. Any exception raised inside initByXML propagates to the caller,
     * because this constructor catches nothing.
     */
    public TbFeeConfigLogPK(Document XML) {
        initByXML(XML);
    }
    public TbFeeConfigLogPK(String XML) {
        // Only DocumentException is caught. If the text is not well-formed XML, the stack trace is
        // printed and the object keeps its initializer values: every string is "" and the fee is
        // null. The caller gets no other sign that parsing failed, and an exception thrown by
        // initByXML still propagates.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * The root element's name is never checked, and children are looked up by name, so their order
     * and any extra children do not matter. dom4j's element(name) returns null when no such child
     * exists, so a missing column makes getText throw a NullPointerException. Fields are assigned
     * top to bottom, so a failure leaves the earlier fields overwritten and the later ones
     * unchanged.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // getText returns "" for an empty element and never null. A null field written by toXML
        // therefore reads back as "" and not as null.
        sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
        sFeeConfigDesc = rootElement.element("FEE_CONFIG_DESC").getText();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sAllowDeduct = rootElement.element("ALLOW_DEDUCT").getText();
        // FIXED_FEE is the only column converted from text. It is parsed with
        // NumberUtil.parseNumber, the counterpart of the NumberUtil.toString call that toXML uses
        // for the same element.
        sFixedFee = NumberUtil.parseNumber(rootElement.element("FIXED_FEE").getText());
        sCalBase = rootElement.element("CAL_BASE").getText();
        sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
        sProcCycle = rootElement.element("PROC_CYCLE").getText();
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        sValidEdate = rootElement.element("VALID_EDATE").getText();
        sFundType = rootElement.element("FUND_TYPE").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sModifyDesc = rootElement.element("MODIFY_DESC").getText();
        sSysDate = rootElement.element("SYS_DATE").getText();
        sSysTime = rootElement.element("SYS_TIME").getText();
        sModifyType = rootElement.element("MODIFY_TYPE").getText();
    }

    /* Set All Filed to Empty */
    public void toEmpty() {
        // These are the same values the field initializers give, so after toEmpty the object
        // equals a freshly built new TbFeeConfigLogPK(). The table name m_sTable is left as it is.
        this.sFeeConfigId = "";
        this.sFeeConfigDesc = "";
        this.sFeeCode = "";
        this.sIssMemId = "";
        this.sAcqMemId = "";
        this.sAllowDeduct = "";
        this.sFixedFee = null;
        this.sCalBase = "";
        this.sCalRuleId = "";
        this.sProcCycle = "";
        this.sValidSdate = "";
        this.sValidEdate = "";
        this.sFundType = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sUptUserid = "";
        this.sAprvUserid = "";
        this.sUptStatus = "";
        this.sModifyDesc = "";
        this.sSysDate = "";
        this.sSysTime = "";
        this.sModifyType = "";
    }
    /* Set Filed, 費率設定ID */
    public void setFeeConfigId(String sFeeConfigId) {
        // Each setter stores its argument as given, with no trimming, validation or null check.
        // Each getter returns the stored reference.
        this.sFeeConfigId = sFeeConfigId;
    }
    /* Get Filed, 費率設定ID */
    public String getFeeConfigId() {
        return sFeeConfigId;
    }
    /* Set Filed, 收費設定說明 */
    public void setFeeConfigDesc(String sFeeConfigDesc) {
        this.sFeeConfigDesc = sFeeConfigDesc;
    }
    /* Get Filed, 收費設定說明 */
    public String getFeeConfigDesc() {
        return sFeeConfigDesc;
    }
    /* Set Filed, 收費標的 */
    public void setFeeCode(String sFeeCode) {
        this.sFeeCode = sFeeCode;
    }
    /* Get Filed, 收費標的 */
    public String getFeeCode() {
        return sFeeCode;
    }
    /* Set Filed, 發卡行代碼 */
    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId;
    }
    /* Get Filed, 發卡行代碼 */
    public String getIssMemId() {
        return sIssMemId;
    }
    /* Set Filed, 收單行代碼 */
    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }
    /* Get Filed, 收單行代碼 */
    public String getAcqMemId() {
        return sAcqMemId;
    }
    /* Set Filed, 否允許扣款 */
    public void setAllowDeduct(String sAllowDeduct) {
        this.sAllowDeduct = sAllowDeduct;
    }
    /* Get Filed, 否允許扣款 */
    public String getAllowDeduct() {
        return sAllowDeduct;
    }
    /* Set Filed, 固定費率 */
    public void setFixedFee(Number sFixedFee) {
        // Unlike the other setters this takes any Number. Integer 5 and Long 5 later compare
        // equal, because both render as "5", but a value rendering as "5.0" does not equal one
        // rendering as "5".
        this.sFixedFee = sFixedFee;
    }
    /* Get Filed, 固定費率 */
    public Number getFixedFee() {
        return sFixedFee;
    }
    /* Set Filed, 計算基準 */
    public void setCalBase(String sCalBase) {
        this.sCalBase = sCalBase;
    }
    /* Get Filed, 計算基準 */
    public String getCalBase() {
        return sCalBase;
    }
    /* Set Filed, 計算規則ID */
    public void setCalRuleId(String sCalRuleId) {
        this.sCalRuleId = sCalRuleId;
    }
    /* Get Filed, 計算規則ID */
    public String getCalRuleId() {
        return sCalRuleId;
    }
    /* Set Filed, 處理週期 */
    public void setProcCycle(String sProcCycle) {
        this.sProcCycle = sProcCycle;
    }
    /* Get Filed, 處理週期 */
    public String getProcCycle() {
        return sProcCycle;
    }
    /* Set Filed, 起始日期 */
    public void setValidSdate(String sValidSdate) {
        // The validity dates are plain strings. Nothing here checks their format, or that the
        // start date comes before the end date.
        this.sValidSdate = sValidSdate;
    }
    /* Get Filed, 起始日期 */
    public String getValidSdate() {
        return sValidSdate;
    }
    /* Set Filed, 結束日期 */
    public void setValidEdate(String sValidEdate) {
        this.sValidEdate = sValidEdate;
    }
    /* Get Filed, 結束日期 */
    public String getValidEdate() {
        return sValidEdate;
    }
    /* Set Filed, FUND_TYPE */
    public void setFundType(String sFundType) {
        this.sFundType = sFundType;
    }
    /* Get Filed, FUND_TYPE */
    public String getFundType() {
        return sFundType;
    }
    /* Set Filed, 設定覆審時間 */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }
    /* Get Filed, 設定覆審時間 */
    public String getAprvDate() {
        return sAprvDate;
    }
    /* Set Filed, 設定覆審時間 */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }
    /* Get Filed, 設定覆審時間 */
    public String getAprvTime() {
        return sAprvTime;
    }
    /* Set Filed, 設定者 */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
    /* Get Filed, 設定者 */
    public String getUptUserid() {
        return sUptUserid;
    }
    /* Set Filed, 覆審者 */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }
    /* Get Filed, 覆審者 */
    public String getAprvUserid() {
        return sAprvUserid;
    }
    /* Set Filed, UPT_STATUS */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }
    /* Get Filed, UPT_STATUS */
    public String getUptStatus() {
        return sUptStatus;
    }
    /* Set Filed, 修改記錄註記 */
    public void setModifyDesc(String sModifyDesc) {
        this.sModifyDesc = sModifyDesc;
    }
    /* Get Filed, 修改記錄註記 */
    public String getModifyDesc() {
        return sModifyDesc;
    }
    /* Set Filed, 系統日期 */
    public void setSysDate(String sSysDate) {
        this.sSysDate = sSysDate;
    }
    /* Get Filed, 系統日期 */
    public String getSysDate() {
        return sSysDate;
    }
    /* Set Filed, 系統時間 */
    public void setSysTime(String sSysTime) {
        this.sSysTime = sSysTime;
    }
    /* Get Filed, 系統時間 */
    public String getSysTime() {
        return sSysTime;
    }
    /* Set Filed, 修改類型 */
    public void setModifyType(String sModifyType) {
        this.sModifyType = sModifyType;
    }
    /* Get Filed, 修改類型 */
    public String getModifyType() {
        return sModifyType;
    }

    /* Convert PK object to XML Format */
    public Document toXML() {
        try {
            // The root takes its name from m_sTable. Children are appended in a fixed column
            // order, and every field is written even when empty, so initByXML run on this output
            // finds all twenty-two elements.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
            // Null strings are written as empty text. After a round trip, a field that held null
            // comes back as "", and equals then compares "null" with "" and reports the two
            // objects as different.
            sFeeConfigIdElement.addText((sFeeConfigId == null) ? "" : sFeeConfigId);
            rootElement.add(sFeeConfigIdElement);
            Element sFeeConfigDescElement = DocumentHelper.createElement("FEE_CONFIG_DESC");
            sFeeConfigDescElement.addText((sFeeConfigDesc == null) ? "" : sFeeConfigDesc);
            rootElement.add(sFeeConfigDescElement);
            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            sFeeCodeElement.addText((sFeeCode == null) ? "" : sFeeCode);
            rootElement.add(sFeeCodeElement);
            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText((sIssMemId == null) ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((sAcqMemId == null) ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sAllowDeductElement = DocumentHelper.createElement("ALLOW_DEDUCT");
            sAllowDeductElement.addText((sAllowDeduct == null) ? "" : sAllowDeduct);
            rootElement.add(sAllowDeductElement);
            Element sFixedFeeElement = DocumentHelper.createElement("FIXED_FEE");
            // The fee skips the null-to-empty check used for the strings and is converted by
            // NumberUtil.toString, whose output initByXML reads back through
            // NumberUtil.parseNumber.
            sFixedFeeElement.addText(NumberUtil.toString(sFixedFee));
            rootElement.add(sFixedFeeElement);
            Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
            sCalBaseElement.addText((sCalBase == null) ? "" : sCalBase);
            rootElement.add(sCalBaseElement);
            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            sCalRuleIdElement.addText((sCalRuleId == null) ? "" : sCalRuleId);
            rootElement.add(sCalRuleIdElement);
            Element sProcCycleElement = DocumentHelper.createElement("PROC_CYCLE");
            sProcCycleElement.addText((sProcCycle == null) ? "" : sProcCycle);
            rootElement.add(sProcCycleElement);
            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText((sValidSdate == null) ? "" : sValidSdate);
            rootElement.add(sValidSdateElement);
            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText((sValidEdate == null) ? "" : sValidEdate);
            rootElement.add(sValidEdateElement);
            Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
            sFundTypeElement.addText((sFundType == null) ? "" : sFundType);
            rootElement.add(sFundTypeElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sModifyDescElement = DocumentHelper.createElement("MODIFY_DESC");
            sModifyDescElement.addText((sModifyDesc == null) ? "" : sModifyDesc);
            rootElement.add(sModifyDescElement);
            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText((sSysDate == null) ? "" : sSysDate);
            rootElement.add(sSysDateElement);
            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText((sSysTime == null) ? "" : sSysTime);
            rootElement.add(sSysTimeElement);
            Element sModifyTypeElement = DocumentHelper.createElement("MODIFY_TYPE");
            sModifyTypeElement.addText((sModifyType == null) ? "" : sModifyType);
            rootElement.add(sModifyTypeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /* Convert PK object to XML Format string */
    public String asXML() {
        // If toXML returns null, document.asXML throws a NullPointerException. That exception is
        // caught below, so null is the only failure signal this method gives.
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /* Check two PK Object Equal or not. */
    public boolean equals(Object o) {
        // Identity is checked first, so an object always equals itself without any field
        // comparison.
        if (this == o) {
            return true;
        }
        // A null argument fails this instanceof test and returns false. A subclass instance passes
        // and is compared field by field.
        if (!(o instanceof TbFeeConfigLogPK)) {
            return false;
        }
        final TbFeeConfigLogPK tbFeeConfigLogPK = (TbFeeConfigLogPK) o;
        // String.valueOf turns a null field into the text null, so comparing never throws and two
        // null fields match. Fields are checked in column order, and the first mismatch returns
        // false.
        if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeConfigLogPK.sFeeConfigId))) {
            return false;
        }
        if (!String.valueOf(sFeeConfigDesc).equals(String.valueOf(tbFeeConfigLogPK.sFeeConfigDesc))) {
            return false;
        }
        if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeConfigLogPK.sFeeCode))) {
            return false;
        }
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeeConfigLogPK.sIssMemId))) {
            return false;
        }
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeConfigLogPK.sAcqMemId))) {
            return false;
        }
        if (!String.valueOf(sAllowDeduct).equals(String.valueOf(tbFeeConfigLogPK.sAllowDeduct))) {
            return false;
        }
        // sFixedFee defaults to null, so compare it null-safely
        if (!String.valueOf(sFixedFee).equals(String.valueOf(tbFeeConfigLogPK.sFixedFee))) {
            return false;
        }
        if (!String.valueOf(sCalBase).equals(String.valueOf(tbFeeConfigLogPK.sCalBase))) {
            return false;
        }
        if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeConfigLogPK.sCalRuleId))) {
            return false;
        }
        if (!String.valueOf(sProcCycle).equals(String.valueOf(tbFeeConfigLogPK.sProcCycle))) {
            return false;
        }
        if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeConfigLogPK.sValidSdate))) {
            return false;
        }
        if (!String.valueOf(sValidEdate).equals(String.valueOf(tbFeeConfigLogPK.sValidEdate))) {
            return false;
        }
        if (!String.valueOf(sFundType).equals(String.valueOf(tbFeeConfigLogPK.sFundType))) {
            return false;
        }
        if (!String.valueOf(sAprvDate).equals(String.valueOf(tbFeeConfigLogPK.sAprvDate))) {
            return false;
        }
        if (!String.valueOf(sAprvTime).equals(String.valueOf(tbFeeConfigLogPK.sAprvTime))) {
            return false;
        }
        if (!String.valueOf(sUptUserid).equals(String.valueOf(tbFeeConfigLogPK.sUptUserid))) {
            return false;
        }
        if (!String.valueOf(sAprvUserid).equals(String.valueOf(tbFeeConfigLogPK.sAprvUserid))) {
            return false;
        }
        if (!String.valueOf(sUptStatus).equals(String.valueOf(tbFeeConfigLogPK.sUptStatus))) {
            return false;
        }
        if (!String.valueOf(sModifyDesc).equals(String.valueOf(tbFeeConfigLogPK.sModifyDesc))) {
            return false;
        }
        if (!String.valueOf(sSysDate).equals(String.valueOf(tbFeeConfigLogPK.sSysDate))) {
            return false;
        }
        if (!String.valueOf(sSysTime).equals(String.valueOf(tbFeeConfigLogPK.sSysTime))) {
            return false;
        }
        if (!String.valueOf(sModifyType).equals(String.valueOf(tbFeeConfigLogPK.sModifyType))) {
            return false;
        }
        // All twenty-two fields matched their counterparts.
        return true;
    }
    /* Create Hashcode, it's an id that can distinguish between different objects. */
    public int hashCode() {
        // The int arithmetic below wraps silently on overflow. The result stays deterministic for
        // the same field values.
        int result;
        // This must fold in the same fields as equals, and in the same order. Each step multiplies
        // by 29 and adds the next hash: hashes 1 then 2 give 29 * 1 + 2 = 31.
        result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
        result = 29 * result + (sFeeConfigDesc != null ? sFeeConfigDesc.hashCode() : 0);
        result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sAllowDeduct != null ? sAllowDeduct.hashCode() : 0);
        // The fee is hashed through its toString form to match how equals compares it. Integer 5
        // and Long 5 both give "5".hashCode(), so equal objects keep equal hashes.
        result = 29 * result + (sFixedFee != null ? sFixedFee.toString().hashCode() : 0);
        result = 29 * result + (sCalBase != null ? sCalBase.hashCode() : 0);
        result = 29 * result + (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
        result = 29 * result + (sProcCycle != null ? sProcCycle.hashCode() : 0);
        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
        result = 29 * result + (sFundType != null ? sFundType.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sModifyDesc != null ? sModifyDesc.hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        result = 29 * result + (sModifyType != null ? sModifyType.hashCode() : 0);
        return result;
    }
    /* Debugging use. */
    public String toString() {
        // A null field is appended as the text null, while an empty string leaves nothing after
        // the colon. Unlike toXML output, this string shows the difference between null and "".
        StringBuffer result = new StringBuffer("[TbFeeConfigLogPK ");
        result.append(" sFeeConfigId:").append(sFeeConfigId);
        result.append(" sFeeConfigDesc:").append(sFeeConfigDesc);
        result.append(" sFeeCode:").append(sFeeCode);
        result.append(" sIssMemId:").append(sIssMemId);
        result.append(" sAcqMemId:").append(sAcqMemId);
        result.append(" sAllowDeduct:").append(sAllowDeduct);
        result.append(" sFixedFee:").append(sFixedFee);
        result.append(" sCalBase:").append(sCalBase);
        result.append(" sCalRuleId:").append(sCalRuleId);
        result.append(" sProcCycle:").append(sProcCycle);
        result.append(" sValidSdate:").append(sValidSdate);
        result.append(" sValidEdate:").append(sValidEdate);
        result.append(" sFundType:").append(sFundType);
        result.append(" sAprvDate:").append(sAprvDate);
        result.append(" sAprvTime:").append(sAprvTime);
        result.append(" sUptUserid:").append(sUptUserid);
        result.append(" sAprvUserid:").append(sAprvUserid);
        result.append(" sUptStatus:").append(sUptStatus);
        result.append(" sModifyDesc:").append(sModifyDesc);
        result.append(" sSysDate:").append(sSysDate);
        result.append(" sSysTime:").append(sSysTime);
        result.append(" sModifyType:").append(sModifyType);
        result.append("]");
        return result.toString();
    }
    /* Clone Object. */
    public Object clone() {
        // A new instance is built through the no-argument constructor and the setters, so
        // Object.clone is never called and Cloneable is not needed. The copy equals the original.
        // It shares the same String and Number references, so it also shares the same fee object.
        TbFeeConfigLogPK clonePK = new TbFeeConfigLogPK();
        clonePK.setFeeConfigId(sFeeConfigId);
        clonePK.setFeeConfigDesc(sFeeConfigDesc);
        clonePK.setFeeCode(sFeeCode);
        clonePK.setIssMemId(sIssMemId);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setAllowDeduct(sAllowDeduct);
        clonePK.setFixedFee(sFixedFee);
        clonePK.setCalBase(sCalBase);
        clonePK.setCalRuleId(sCalRuleId);
        clonePK.setProcCycle(sProcCycle);
        clonePK.setValidSdate(sValidSdate);
        clonePK.setValidEdate(sValidEdate);
        clonePK.setFundType(sFundType);
        clonePK.setAprvDate(sAprvDate);
        clonePK.setAprvTime(sAprvTime);
        clonePK.setUptUserid(sUptUserid);
        clonePK.setAprvUserid(sAprvUserid);
        clonePK.setUptStatus(sUptStatus);
        clonePK.setModifyDesc(sModifyDesc);
        clonePK.setSysDate(sSysDate);
        clonePK.setSysTime(sSysTime);
        clonePK.setModifyType(sModifyType);
        // The declared return type is Object, so callers must cast the result back to
        // TbFeeConfigLogPK.
        return clonePK;
    }
}
