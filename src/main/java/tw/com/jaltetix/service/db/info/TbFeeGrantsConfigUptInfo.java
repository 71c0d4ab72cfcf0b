/*
 * Holds one row of the TB_FEE_GRANTS_CONFIG_UPT table as string fields plus one Number fee, and
 * moves it between three forms: XML documents, SQL statement text and a primary-key object. A row
 * comes in through the field constructor, the setters, or an XML Document or string read by
 * initByXML. It goes out through toXML or asXML, toPK, toInsertSQL and toUpdateSQL. Both SQL
 * builders read values through the *Default getters, and five of those (four strings and the fee)
 * substitute fallbacks for empty input, so what reaches the table can differ from what the plain
 * getters return. The rowid field is set only through setRowid and cleared by toEmpty. It matters
 * only to toUpdateSQL's WHERE clause, and XML, equals, hashCode, toString and clone all ignore it.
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
 * Mutable with no synchronisation. Every setter writes straight into its field, and toEmpty lets
 * one instance be reused for another row.
 */
public class TbFeeGrantsConfigUptInfo implements Serializable{

    /**
     * Serves both as the XML root element name in toXML and as the table name in both SQL
     * builders. initByXML never checks the root name, so a document with any root element is read.
     */
    private String m_sTable = "TB_FEE_GRANTS_CONFIG_UPT";

    /**
     * Database row locator. When non-empty it replaces the six-column key in toUpdateSQL's WHERE
     * clause. The XML constructors and the field constructor never set it.
     */
    private String rowid = "";
    private String sFeeConfigId = "";
    private String sFeeCode = "";
    private String sCalRuleId = "";
    private String sAcqMemId = "";
    private String sFeeConfigDesc = "";
    private String sAllowDeduct = "";
    /**
     * The only numeric field, and the only one that starts as null. getFixedFeeDefault turns null
     * into zero for SQL, while equals and hashCode work on its toString text.
     */
    private Number sFixedFee = null;
    private String sCalBase = "";
    private String sProcCycle = "";
    private String sValidSdate = "";
    private String sValidEdate = "";
    private String sFundType = "";
    private String sAccountCode = "";
    private String sTaxCode = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sCalRangeFlag = "";
    private String sFeeTarget = "";
    private String sSaleCode = "";

    /**
     * Every field keeps its initialiser: the strings and rowid are "", and the fee is null.
     */
    public TbFeeGrantsConfigUptInfo() {
    }

    /**
     * rowid stays "". Null arguments are stored as given.
     */
    public TbFeeGrantsConfigUptInfo(String sFeeConfigId, String sFeeCode, String sCalRuleId, String sAcqMemId, String sFeeConfigDesc, String sAllowDeduct, Number sFixedFee, String sCalBase, String sProcCycle, String sValidSdate, String sValidEdate, String sFundType, String sAccountCode, String sTaxCode, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sCalRangeFlag, String sFeeTarget, String sSaleCode) {
        this.sFeeConfigId = sFeeConfigId;
        this.sFeeCode = sFeeCode;
        this.sCalRuleId = sCalRuleId;
        this.sAcqMemId = sAcqMemId;
        this.sFeeConfigDesc = sFeeConfigDesc;
        this.sAllowDeduct = sAllowDeduct;
        this.sFixedFee = sFixedFee;
        this.sCalBase = sCalBase;
        this.sProcCycle = sProcCycle;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sFundType = sFundType;
        this.sAccountCode = sAccountCode;
        this.sTaxCode = sTaxCode;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sCalRangeFlag = sCalRangeFlag;
        this.sFeeTarget = sFeeTarget;
        this.sSaleCode = sSaleCode;
    }

    /**
     * Reads the 25 data columns from the root's child elements via initByXML. rowid is not read,
     * so it stays "".
     */
    public TbFeeGrantsConfigUptInfo(org.dom4j.Document XML) {
        initByXML(XML);
    }

    /**
     * If the text is not well-formed XML, dom4j throws DocumentException, which is printed here.
     * The object then keeps its initial values: empty strings and a null fee. Unchecked errors
     * raised inside initByXML, such as a missing element, are not caught by this block.
     */
    public TbFeeGrantsConfigUptInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch(DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each column is looked up by child element name under the root, so the order of elements in
     * the input does not matter and extra elements are ignored. All 25 names must be present,
     * though. dom4j's element(name) returns null for a missing child, and getText then throws
     * NullPointerException, with the fields read before it already overwritten. An empty element
     * yields "", not null.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sFeeConfigDesc = rootElement.element("FEE_CONFIG_DESC").getText();
        sAllowDeduct = rootElement.element("ALLOW_DEDUCT").getText();
        // FIXED_FEE is the only value converted rather than copied. What an empty or non-numeric
        // FIXED_FEE element produces depends on NumberUtil.parseNumber.
        sFixedFee = NumberUtil.parseNumber(rootElement.element("FIXED_FEE").getText());
        sCalBase = rootElement.element("CAL_BASE").getText();
        sProcCycle = rootElement.element("PROC_CYCLE").getText();
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        sValidEdate = rootElement.element("VALID_EDATE").getText();
        sFundType = rootElement.element("FUND_TYPE").getText();
        sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
        sTaxCode = rootElement.element("TAX_CODE").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sCalRangeFlag = rootElement.element("CAL_RANGE_FLAG").getText();
        sFeeTarget = rootElement.element("FEE_TARGET").getText();
        sSaleCode = rootElement.element("SALE_CODE").getText();
    }

    /**
     * Copies the six fields that toUpdateSQL's non-ROWID WHERE clause matches on: FEE_CONFIG_ID,
     * FEE_CODE, ACQ_MEM_ID, VALID_SDATE, UPT_DATE and UPT_TIME. Values are passed as held, so a
     * null field stays null in the key.
     */
    public TbFeeGrantsConfigUptPK toPK() {
        TbFeeGrantsConfigUptPK pk = new TbFeeGrantsConfigUptPK();
        pk.setFeeConfigId(sFeeConfigId);
        pk.setFeeCode(sFeeCode);
        pk.setAcqMemId(sAcqMemId);
        pk.setValidSdate(sValidSdate);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * rowid is reset too. The fee goes back to null, and the other fields go back to "", as in
     * the field initialisers.
     */
    public void toEmpty() {
        this.sFeeConfigId = "";
        this.sFeeCode = "";
        this.sCalRuleId = "";
        this.sAcqMemId = "";
        this.sFeeConfigDesc = "";
        this.sAllowDeduct = "";
        this.sFixedFee = null;
        this.sCalBase = "";
        this.sProcCycle = "";
        this.sValidSdate = "";
        this.sValidEdate = "";
        this.sFundType = "";
        this.sAccountCode = "";
        this.sTaxCode = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sUptStatus = "";
        this.sAprvStatus = "";
        this.sCalRangeFlag = "";
        this.sFeeTarget = "";
        this.sSaleCode = "";
        this.rowid = "";
    }

    /**
     * rowid is not copied by clone and not written by toXML, so it is lost when a row passes
     * through either of them.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns rowid unchanged, with no fallback.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

    /**
     * The six key fields are read at the time toUpdateSQL runs. Changing any of them after loading
     * a row changes which row the key WHERE clause matches.
     */
    public void setFeeConfigId(String sFeeConfigId) {
        this.sFeeConfigId = sFeeConfigId;
    }

    public String getFeeConfigId() {
        return this.sFeeConfigId;
    }

    /**
     * Both branches of the test assign the field, so the result always equals getFeeConfigId():
     * null stays null and "" stays "". Only toInsertSQL calls it, because FEE_CONFIG_ID is a key
     * column that the UPDATE matches on rather than sets.
     */
    public String getFeeConfigIdDefault() {
        String ret = "";
        if(this.sFeeConfigId == null || "".equals(this.sFeeConfigId))
            ret = this.sFeeConfigId;
        else
            ret = this.sFeeConfigId;
        return ret;
    }

    public void setFeeCode(String sFeeCode) {
        this.sFeeCode = sFeeCode;
    }

    public String getFeeCode() {
        return this.sFeeCode;
    }

    /**
     * Same pass-through shape as getFeeConfigIdDefault, and likewise used only in the INSERT,
     * since FEE_CODE is one of the key columns.
     */
    public String getFeeCodeDefault() {
        String ret = "";
        if(this.sFeeCode == null || "".equals(this.sFeeCode))
            ret = this.sFeeCode;
        else
            ret = this.sFeeCode;
        return ret;
    }

    public void setCalRuleId(String sCalRuleId) {
        this.sCalRuleId = sCalRuleId;
    }

    public String getCalRuleId() {
        return this.sCalRuleId;
    }

    /**
     * Pass-through that feeds CAL_RULE_ID in both the INSERT values and the UPDATE SET list.
     */
    public String getCalRuleIdDefault() {
        String ret = "";
        if(this.sCalRuleId == null || "".equals(this.sCalRuleId))
            ret = this.sCalRuleId;
        else
            ret = this.sCalRuleId;
        return ret;
    }

    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId() {
        return this.sAcqMemId;
    }

    /**
     * Pass-through used only by toInsertSQL. ACQ_MEM_ID is part of the key and is never rewritten
     * by an update.
     */
    public String getAcqMemIdDefault() {
        String ret = "";
        if(this.sAcqMemId == null || "".equals(this.sAcqMemId))
            ret = this.sAcqMemId;
        else
            ret = this.sAcqMemId;
        return ret;
    }

    public void setFeeConfigDesc(String sFeeConfigDesc) {
        this.sFeeConfigDesc = sFeeConfigDesc;
    }

    public String getFeeConfigDesc() {
        return this.sFeeConfigDesc;
    }

    /**
     * Pass-through written by both INSERT and UPDATE. An empty description is therefore sent as ""
     * instead of being skipped.
     */
    public String getFeeConfigDescDefault() {
        String ret = "";
        if(this.sFeeConfigDesc == null || "".equals(this.sFeeConfigDesc))
            ret = this.sFeeConfigDesc;
        else
            ret = this.sFeeConfigDesc;
        return ret;
    }

    public void setAllowDeduct(String sAllowDeduct) {
        this.sAllowDeduct = sAllowDeduct;
    }

    public String getAllowDeduct() {
        return this.sAllowDeduct;
    }

    /**
     * One of the real fallbacks: null or "" becomes "1", and any other text is kept. For example,
     * "" gives "1", "0" gives "0", and a single space gives a single space, because only exact
     * emptiness is tested.
     */
    public String getAllowDeductDefault() {
        String ret = "";
        if(this.sAllowDeduct == null || "".equals(this.sAllowDeduct))
            ret = "1";
        else
            ret = this.sAllowDeduct;
        return ret;
    }

    public void setFixedFee(Number sFixedFee) {
        this.sFixedFee = sFixedFee;
    }

    public Number getFixedFee() {
        return this.sFixedFee;
    }

    /**
     * A null fee becomes a new BigDecimal zero. It is built from the double 0.0, which is exact,
     * so NumberUtil.toSqlValue receives zero rather than null in both INSERT and UPDATE. A
     * non-null fee is returned as the same object.
     */
    public Number getFixedFeeDefault() {
        Number ret = null;
        if(this.sFixedFee == null)
            ret = new BigDecimal(0.0);
        else
            ret = this.sFixedFee;
        return ret;
    }

    public void setCalBase(String sCalBase) {
        this.sCalBase = sCalBase;
    }

    public String getCalBase() {
        return this.sCalBase;
    }

    /**
     * Pass-through used for CAL_BASE in both the INSERT and the UPDATE SET list.
     */
    public String getCalBaseDefault() {
        String ret = "";
        if(this.sCalBase == null || "".equals(this.sCalBase))
            ret = this.sCalBase;
        else
            ret = this.sCalBase;
        return ret;
    }

    public void setProcCycle(String sProcCycle) {
        this.sProcCycle = sProcCycle;
    }

    public String getProcCycle() {
        return this.sProcCycle;
    }

    /**
     * Pass-through used for PROC_CYCLE in both the INSERT and the UPDATE SET list.
     */
    public String getProcCycleDefault() {
        String ret = "";
        if(this.sProcCycle == null || "".equals(this.sProcCycle))
            ret = this.sProcCycle;
        else
            ret = this.sProcCycle;
        return ret;
    }

    public void setValidSdate(String sValidSdate) {
        this.sValidSdate = sValidSdate;
    }

    public String getValidSdate() {
        return this.sValidSdate;
    }

    /**
     * Pass-through read only by toInsertSQL. toUpdateSQL's WHERE clause calls getValidSdate
     * directly, which gives the same value.
     */
    public String getValidSdateDefault() {
        String ret = "";
        if(this.sValidSdate == null || "".equals(this.sValidSdate))
            ret = this.sValidSdate;
        else
            ret = this.sValidSdate;
        return ret;
    }

    public void setValidEdate(String sValidEdate) {
        this.sValidEdate = sValidEdate;
    }

    public String getValidEdate() {
        return this.sValidEdate;
    }

    /**
     * Pass-through. Unlike the start date, VALID_EDATE is in the UPDATE SET list, so an update can
     * move the end date but not the start date.
     */
    public String getValidEdateDefault() {
        String ret = "";
        if(this.sValidEdate == null || "".equals(this.sValidEdate))
            ret = this.sValidEdate;
        else
            ret = this.sValidEdate;
        return ret;
    }

    public void setFundType(String sFundType) {
        this.sFundType = sFundType;
    }

    public String getFundType() {
        return this.sFundType;
    }

    /**
     * Null or "" becomes "0". For example, a row built by the no-argument constructor inserts
     * FUND_TYPE as "0", even though getFundType() returns "".
     */
    public String getFundTypeDefault() {
        String ret = "";
        if(this.sFundType == null || "".equals(this.sFundType))
            ret = "0";
        else
            ret = this.sFundType;
        return ret;
    }

    public void setAccountCode(String sAccountCode) {
        this.sAccountCode = sAccountCode;
    }

    public String getAccountCode() {
        return this.sAccountCode;
    }

    /**
     * Pass-through used for ACCOUNT_CODE in both statements.
     */
    public String getAccountCodeDefault() {
        String ret = "";
        if(this.sAccountCode == null || "".equals(this.sAccountCode))
            ret = this.sAccountCode;
        else
            ret = this.sAccountCode;
        return ret;
    }

    public void setTaxCode(String sTaxCode) {
        this.sTaxCode = sTaxCode;
    }

    public String getTaxCode() {
        return this.sTaxCode;
    }

    /**
     * Pass-through used for TAX_CODE in both statements.
     */
    public String getTaxCodeDefault() {
        String ret = "";
        if(this.sTaxCode == null || "".equals(this.sTaxCode))
            ret = this.sTaxCode;
        else
            ret = this.sTaxCode;
        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * Pass-through. UPT_USERID is rewritten by the UPDATE, while UPT_DATE and UPT_TIME, which
     * belong to the key, are not.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if(this.sUptUserid == null || "".equals(this.sUptUserid))
            ret = this.sUptUserid;
        else
            ret = this.sUptUserid;
        return ret;
    }

    /**
     * UPT_DATE and UPT_TIME belong to the update key. If they are set to new values before
     * toUpdateSQL and rowid is empty, the WHERE clause matches on the new values, not on those
     * stored in the row.
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    /**
     * Pass-through read only by toInsertSQL, since UPT_DATE is a key column.
     */
    public String getUptDateDefault() {
        String ret = "";
        if(this.sUptDate == null || "".equals(this.sUptDate))
            ret = this.sUptDate;
        else
            ret = this.sUptDate;
        return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    /**
     * Pass-through read only by toInsertSQL, since UPT_TIME is a key column.
     */
    public String getUptTimeDefault() {
        String ret = "";
        if(this.sUptTime == null || "".equals(this.sUptTime))
            ret = this.sUptTime;
        else
            ret = this.sUptTime;
        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /**
     * Pass-through. All three approval fields (user, date and time) appear in the UPDATE SET list.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if(this.sAprvUserid == null || "".equals(this.sAprvUserid))
            ret = this.sAprvUserid;
        else
            ret = this.sAprvUserid;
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
        if(this.sAprvDate == null || "".equals(this.sAprvDate))
            ret = this.sAprvDate;
        else
            ret = this.sAprvDate;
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
        if(this.sAprvTime == null || "".equals(this.sAprvTime))
            ret = this.sAprvTime;
        else
            ret = this.sAprvTime;
        return ret;
    }

    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return this.sUptStatus;
    }

    /**
     * Pass-through used for UPT_STATUS in both statements.
     */
    public String getUptStatusDefault() {
        String ret = "";
        if(this.sUptStatus == null || "".equals(this.sUptStatus))
            ret = this.sUptStatus;
        else
            ret = this.sUptStatus;
        return ret;
    }

    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus() {
        return this.sAprvStatus;
    }

    /**
     * Pass-through used for APRV_STATUS in both statements.
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if(this.sAprvStatus == null || "".equals(this.sAprvStatus))
            ret = this.sAprvStatus;
        else
            ret = this.sAprvStatus;
        return ret;
    }

    public void setCalRangeFlag(String sCalRangeFlag) {
        this.sCalRangeFlag = sCalRangeFlag;
    }

    public String getCalRangeFlag() {
        return this.sCalRangeFlag;
    }

    /**
     * Null or "" becomes "0", the same fallback as FUND_TYPE. Any other text, such as "1", passes
     * through.
     */
    public String getCalRangeFlagDefault() {
        String ret = "";
        if(this.sCalRangeFlag == null || "".equals(this.sCalRangeFlag))
            ret = "0";
        else
            ret = this.sCalRangeFlag;
        return ret;
    }

    public void setFeeTarget(String sFeeTarget) {
        this.sFeeTarget = sFeeTarget;
    }

    public String getFeeTarget() {
        return this.sFeeTarget;
    }

    /**
     * Null or "" becomes "0". This is the last of the four string fallbacks; the other string
     * *Default getters pass their field through.
     */
    public String getFeeTargetDefault() {
        String ret = "";
        if(this.sFeeTarget == null || "".equals(this.sFeeTarget))
            ret = "0";
        else
            ret = this.sFeeTarget;
        return ret;
    }

    public void setSaleCode(String sSaleCode) {
        this.sSaleCode = sSaleCode;
    }

    public String getSaleCode() {
        return this.sSaleCode;
    }

    /**
     * Pass-through. SALE_CODE is the last column in both the INSERT column list and the UPDATE SET
     * list.
     */
    public String getSaleCodeDefault() {
        String ret = "";
        if(this.sSaleCode == null || "".equals(this.sSaleCode))
            ret = this.sSaleCode;
        else
            ret = this.sSaleCode;
        return ret;
    }

    /**
     * Builds a fresh document whose root is named after m_sTable. Its 25 children use the same
     * names that initByXML reads, in the same order, so the Document constructor restores the
     * string fields from it, with nulls coming back as "". rowid is not written. The fee
     * round-trips only as far as NumberUtil.toString and parseNumber agree. Any exception is
     * printed and null is returned instead of a document.
     */
    public org.dom4j.Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(this.m_sTable);
            Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
            // A null field is written as an empty element rather than left out. This keeps every
            // name that initByXML requires present in the output.
            sFeeConfigIdElement.addText((this.sFeeConfigId == null) ? "" : this.sFeeConfigId);
            rootElement.add(sFeeConfigIdElement);
            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            sFeeCodeElement.addText((this.sFeeCode == null) ? "" : this.sFeeCode);
            rootElement.add(sFeeCodeElement);
            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            sCalRuleIdElement.addText((this.sCalRuleId == null) ? "" : this.sCalRuleId);
            rootElement.add(sCalRuleIdElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((this.sAcqMemId == null) ? "" : this.sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sFeeConfigDescElement = DocumentHelper.createElement("FEE_CONFIG_DESC");
            sFeeConfigDescElement.addText((this.sFeeConfigDesc == null) ? "" : this.sFeeConfigDesc);
            rootElement.add(sFeeConfigDescElement);
            Element sAllowDeductElement = DocumentHelper.createElement("ALLOW_DEDUCT");
            sAllowDeductElement.addText((this.sAllowDeduct == null) ? "" : this.sAllowDeduct);
            rootElement.add(sAllowDeductElement);
            Element sFixedFeeElement = DocumentHelper.createElement("FIXED_FEE");
            // The fee has no null test here, unlike the string fields. The text written for a null
            // fee is whatever NumberUtil.toString returns.
            sFixedFeeElement.addText(NumberUtil.toString(this.sFixedFee));
            rootElement.add(sFixedFeeElement);
            Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
            sCalBaseElement.addText((this.sCalBase == null) ? "" : this.sCalBase);
            rootElement.add(sCalBaseElement);
            Element sProcCycleElement = DocumentHelper.createElement("PROC_CYCLE");
            sProcCycleElement.addText((this.sProcCycle == null) ? "" : this.sProcCycle);
            rootElement.add(sProcCycleElement);
            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText((this.sValidSdate == null) ? "" : this.sValidSdate);
            rootElement.add(sValidSdateElement);
            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText((this.sValidEdate == null) ? "" : this.sValidEdate);
            rootElement.add(sValidEdateElement);
            Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
            sFundTypeElement.addText((this.sFundType == null) ? "" : this.sFundType);
            rootElement.add(sFundTypeElement);
            Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText((this.sAccountCode == null) ? "" : this.sAccountCode);
            rootElement.add(sAccountCodeElement);
            Element sTaxCodeElement = DocumentHelper.createElement("TAX_CODE");
            sTaxCodeElement.addText((this.sTaxCode == null) ? "" : this.sTaxCode);
            rootElement.add(sTaxCodeElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((this.sUptUserid == null) ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((this.sAprvUserid == null) ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((this.sAprvDate == null) ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((this.sAprvTime == null) ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText((this.sUptStatus == null) ? "" : this.sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText((this.sAprvStatus == null) ? "" : this.sAprvStatus);
            rootElement.add(sAprvStatusElement);
            Element sCalRangeFlagElement = DocumentHelper.createElement("CAL_RANGE_FLAG");
            sCalRangeFlagElement.addText((this.sCalRangeFlag == null) ? "" : this.sCalRangeFlag);
            rootElement.add(sCalRangeFlagElement);
            Element sFeeTargetElement = DocumentHelper.createElement("FEE_TARGET");
            sFeeTargetElement.addText((this.sFeeTarget == null) ? "" : this.sFeeTarget);
            rootElement.add(sFeeTargetElement);
            Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
            sSaleCodeElement.addText((this.sSaleCode == null) ? "" : this.sSaleCode);
            rootElement.add(sSaleCodeElement);
            // The root is attached to a new document only after all 25 children have been added.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises the document from toXML. If toXML returned null, calling asXML on it throws
     * NullPointerException, which the catch turns into a printed trace and a null result.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the 25 data fields and ignores rowid. Two objects that differ only in rowid are
     * therefore equal, even though toUpdateSQL builds different WHERE clauses for them. Two
     * comparison styles are mixed, String.valueOf text and an explicit null check, and in both two
     * nulls compare equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbFeeGrantsConfigUptInfo)) return false;

        final TbFeeGrantsConfigUptInfo tbFeeGrantsConfigUptInfo = (TbFeeGrantsConfigUptInfo) o;

        if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sFeeConfigId))) return false;
        if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sFeeCode))) return false;
        if (sCalRuleId != null ? !sCalRuleId.toString().equals(tbFeeGrantsConfigUptInfo.sCalRuleId) : tbFeeGrantsConfigUptInfo.sCalRuleId != null) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sAcqMemId))) return false;
        if (!String.valueOf(sFeeConfigDesc).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sFeeConfigDesc))) return false;
        if (!String.valueOf(sAllowDeduct).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sAllowDeduct))) return false;
        // The fee is compared by its toString text, not by numeric value or class. An Integer 5
        // and a BigDecimal 5 both print "5" and match, while BigDecimal 1.0 and 1.00 print
        // differently and do not.
        if (sFixedFee != null ? (tbFeeGrantsConfigUptInfo.sFixedFee == null || !sFixedFee.toString().equals(tbFeeGrantsConfigUptInfo.sFixedFee.toString())) : tbFeeGrantsConfigUptInfo.sFixedFee != null) return false;
        if (!String.valueOf(sCalBase).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sCalBase))) return false;
        if (!String.valueOf(sProcCycle).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sProcCycle))) return false;
        if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sValidSdate))) return false;
        if (!String.valueOf(sValidEdate).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sValidEdate))) return false;
        if (!String.valueOf(sFundType).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sFundType))) return false;
        if (sAccountCode != null ? !sAccountCode.toString().equals(tbFeeGrantsConfigUptInfo.sAccountCode) : tbFeeGrantsConfigUptInfo.sAccountCode != null) return false;
        if (sTaxCode != null ? !sTaxCode.toString().equals(tbFeeGrantsConfigUptInfo.sTaxCode) : tbFeeGrantsConfigUptInfo.sTaxCode != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbFeeGrantsConfigUptInfo.sUptUserid) : tbFeeGrantsConfigUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeeGrantsConfigUptInfo.sAprvUserid) : tbFeeGrantsConfigUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbFeeGrantsConfigUptInfo.sAprvDate) : tbFeeGrantsConfigUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbFeeGrantsConfigUptInfo.sAprvTime) : tbFeeGrantsConfigUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbFeeGrantsConfigUptInfo.sUptStatus) : tbFeeGrantsConfigUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbFeeGrantsConfigUptInfo.sAprvStatus) : tbFeeGrantsConfigUptInfo.sAprvStatus != null) return false;
        if (sCalRangeFlag != null ? !sCalRangeFlag.toString().equals(tbFeeGrantsConfigUptInfo.sCalRangeFlag) : tbFeeGrantsConfigUptInfo.sCalRangeFlag != null) return false;
        if (!String.valueOf(sFeeTarget).equals(String.valueOf(tbFeeGrantsConfigUptInfo.sFeeTarget))) return false;
        if (sSaleCode != null ? !sSaleCode.toString().equals(tbFeeGrantsConfigUptInfo.sSaleCode) : tbFeeGrantsConfigUptInfo.sSaleCode != null) return false;
        return true;
    }

    /**
     * Every field is folded in with multiplier 29, in the same order as equals. Int overflow wraps
     * silently, which is harmless for a hash.
     */
    public int hashCode() {
        int result;
        // Worked example: a first field "A" (hash 65) and a second field "B" (hash 66) give a
        // running value of 29*65+66 = 1951 after two steps.
        result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
        result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
        result = 29 * result + (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sFeeConfigDesc != null ? sFeeConfigDesc.hashCode() : 0);
        result = 29 * result + (sAllowDeduct != null ? sAllowDeduct.hashCode() : 0);
        // The fee's hash is taken from its toString text, so fees that equals treats as the same
        // also hash alike.
        result = 29 * result + (sFixedFee != null ? sFixedFee.toString().hashCode() : 0);
        result = 29 * result + (sCalBase != null ? sCalBase.hashCode() : 0);
        result = 29 * result + (sProcCycle != null ? sProcCycle.hashCode() : 0);
        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
        result = 29 * result + (sFundType != null ? sFundType.hashCode() : 0);
        result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);
        result = 29 * result + (sTaxCode != null ? sTaxCode.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sCalRangeFlag != null ? sCalRangeFlag.hashCode() : 0);
        result = 29 * result + (sFeeTarget != null ? sFeeTarget.hashCode() : 0);
        result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
        return result;
    }

    /**
     * Prints every data field by name with its raw value, so a null shows as the text null. rowid
     * is left out.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbFeeGrantsConfigUptInfo ");

        result.append(" sFeeConfigId:" + sFeeConfigId + " sFeeCode:" + sFeeCode + " sCalRuleId:" + sCalRuleId + " sAcqMemId:" + sAcqMemId + " sFeeConfigDesc:" + sFeeConfigDesc + " sAllowDeduct:" + sAllowDeduct + " sFixedFee:" + sFixedFee + " sCalBase:" + sCalBase + " sProcCycle:" + sProcCycle + " sValidSdate:" + sValidSdate + " sValidEdate:" + sValidEdate + " sFundType:" + sFundType + " sAccountCode:" + sAccountCode + " sTaxCode:" + sTaxCode + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus + " sCalRangeFlag:" + sCalRangeFlag + " sFeeTarget:" + sFeeTarget + " sSaleCode:" + sSaleCode);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the no-argument constructor and the setters instead of
     * Object.clone, so rowid is not carried over and stays "". The fee is passed by reference, so
     * both instances hold the same Number object.
     */
    public Object clone() {
        TbFeeGrantsConfigUptInfo cloneInfo = new TbFeeGrantsConfigUptInfo();

        cloneInfo.setFeeConfigId(this.sFeeConfigId);
        cloneInfo.setFeeCode(this.sFeeCode);
        cloneInfo.setCalRuleId(this.sCalRuleId);
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setFeeConfigDesc(this.sFeeConfigDesc);
        cloneInfo.setAllowDeduct(this.sAllowDeduct);
        cloneInfo.setFixedFee(this.sFixedFee);
        cloneInfo.setCalBase(this.sCalBase);
        cloneInfo.setProcCycle(this.sProcCycle);
        cloneInfo.setValidSdate(this.sValidSdate);
        cloneInfo.setValidEdate(this.sValidEdate);
        cloneInfo.setFundType(this.sFundType);
        cloneInfo.setAccountCode(this.sAccountCode);
        cloneInfo.setTaxCode(this.sTaxCode);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        cloneInfo.setCalRangeFlag(this.sCalRangeFlag);
        cloneInfo.setFeeTarget(this.sFeeTarget);
        cloneInfo.setSaleCode(this.sSaleCode);

        return cloneInfo;
    }

    /**
     * Builds one INSERT that names all 25 columns in a fixed order and then appends each value in
     * that same order. A new column must go into both lists at the same position, or later values
     * land in the wrong columns. Values come from the *Default getters: for a new no-argument
     * instance, ALLOW_DEDUCT gets "1", FUND_TYPE, CAL_RANGE_FLAG and FEE_TARGET get "0", and
     * FIXED_FEE gets zero. rowid plays no part.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAllowDeductDefault()));
        sql.append(", ");
        // FIXED_FEE is the only value not passed to the single-quote helper; NumberUtil.toSqlValue
        // formats it instead.
        sql.append(NumberUtil.toSqlValue(getFixedFeeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcCycleDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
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
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalRangeFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * The SET list holds the 19 non-key columns, read through the *Default getters so the same
     * fallbacks apply as in the INSERT. The six key columns (FEE_CONFIG_ID, FEE_CODE, ACQ_MEM_ID,
     * VALID_SDATE, UPT_DATE, UPT_TIME) never appear in SET, so this statement cannot change them.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        // The first SET pair has no leading comma, and every later pair starts with ", ".
        // Whichever column comes first must keep that form.
        sql.append("CAL_RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
        sql.append(", FEE_CONFIG_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
        sql.append(", ALLOW_DEDUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAllowDeductDefault()));
        sql.append(", FIXED_FEE = ");
        sql.append(NumberUtil.toSqlValue(getFixedFeeDefault()));
        sql.append(", CAL_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
        sql.append(", PROC_CYCLE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcCycleDefault()));
        sql.append(", VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", FUND_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
        sql.append(", ACCOUNT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", TAX_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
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
        sql.append(", CAL_RANGE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalRangeFlagDefault()));
        sql.append(", FEE_TARGET = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
        sql.append(", SALE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));

        // The ROWID branch wins whenever rowid is non-empty, and then the six key columns below
        // are ignored. Only setRowid sets rowid, and toEmpty resets it.
        if (!StringUtil.isEmpty(rowid))
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        else {
            // The key branch matches the same six fields that toPK copies, read through the plain
            // getters. For these fields the *Default getters would return the same values.
            sql.append(" WHERE FEE_CONFIG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigId()));
            sql.append(" AND FEE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFeeCode()));
            sql.append(" AND ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getValidSdate()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
}
