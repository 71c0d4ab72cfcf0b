/*
 * Holds one TB_FEE_CARD_ISSUE_CFG row in Java fields and converts it to and from an XML document,
 * and to INSERT and UPDATE statement text. Data comes in through the field-list constructor, the
 * setters, or the two XML constructors, which both go through initByXML. It goes out through toXML
 * and asXML and through the two SQL builders. The SQL builders read every value through the
 * *Default getters, so the substitutions those getters make appear in both INSERT and UPDATE. toPK
 * and the UPDATE's key-column WHERE clause share the same five columns. rowid, which only setRowid
 * can give a value, makes toUpdateSQL use the row id instead of those columns. Instances are
 * mutable and have no synchronization.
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
 * Holds one row of TB_FEE_CARD_ISSUE_CFG as strings plus one numeric count. The same data can
 * be carried as an XML document or as INSERT and UPDATE statements. rowid is kept apart from the
 * data fields: it is never part of the XML, the INSERT, equality, hashing or cloning.
 */
public class TbFeeCardIssueCfgInfo implements Serializable {

    /**
     * Used both as the table name in the generated SQL and as the root element name in toXML().
     */
    private String m_sTable = "TB_FEE_CARD_ISSUE_CFG";

    //Columns
    private String rowid = "";
    /**
     * FEE_CONFIG_ID is the first of the five key columns that toPK copies and that toUpdateSQL
     * matches in its fallback WHERE clause and leaves out of SET. The other key columns are
     * FEE_CODE, ISS_MEM_ID, ACQ_MEM_ID and VALID_SDATE.
     */
    private String sFeeConfigId = "";
    private String sFeeConfigDesc = "";
    private String sFeeCode = "";
    private String sIssMemId = "";
    private String sAcqMemId = "";
    private String sCalBase = "";
    private String sCalRuleId = "";
    private String sValidSdate = "";
    private String sValidEdate = "";
    /**
     * FEE_TARGET is one of the three string columns whose *Default getter turns null or "" into
     * "0". The others are RESET_PER_YEAR and FAIL_CARD_FLAG.
     */
    private String sFeeTarget = "";
    private String sAccuSdate = "";
    private String sResetPerYear = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    /**
     * The count is the only field whose initial and reset value is null rather than "".
     */
    private Number sTtlIssCnt = null;
    private String sAccountCode = "";
    private String sSaleCode = "";
    private String sFailCardFlag = "";

    /**
     * Leaves every field at its initializer. toInsertSQL on such an instance passes "" to the
     * quoting formatter for most columns, "0" for the three substituted ones, and a BigDecimal
     * zero for the count.
     */
    public TbFeeCardIssueCfgInfo() {
    }

    /**
     * rowid is not a parameter; it stays "" until setRowid is called.
     */
    public TbFeeCardIssueCfgInfo(
            String sFeeConfigId, String sFeeConfigDesc, String sFeeCode, String sIssMemId, String sAcqMemId, 
            String sCalBase, String sCalRuleId, String sValidSdate, String sValidEdate, String sFeeTarget, 
            String sAccuSdate, String sResetPerYear, String sUptUserid, String sUptDate, String sUptTime, 
            String sAprvUserid, String sAprvDate, String sAprvTime, 
            Number sTtlIssCnt, String sAccountCode, String sSaleCode, String sFailCardFlag) {
        // Arguments are stored exactly as given, and null is allowed; nothing is defaulted until a
        // *Default getter runs. The parameter order is the INSERT column order, so a column added
        // to the table needs a parameter at the matching position here.
        this.sFeeConfigId = sFeeConfigId;
        this.sFeeConfigDesc = sFeeConfigDesc;
        this.sFeeCode = sFeeCode;
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sCalBase = sCalBase;
        this.sCalRuleId = sCalRuleId;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sFeeTarget = sFeeTarget;
        this.sAccuSdate = sAccuSdate;
        this.sResetPerYear = sResetPerYear;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sTtlIssCnt = sTtlIssCnt;
        this.sAccountCode = sAccountCode;
        this.sSaleCode = sSaleCode;
        this.sFailCardFlag = sFailCardFlag;
    }

    /**
     * The document's root element name is not checked; only its child element names are read.
     */
    public TbFeeCardIssueCfgInfo(Document XML) {
        // Unlike the String constructor, nothing is caught here. A NullPointerException from a
        // missing child element therefore reaches the caller and no instance is created.
        initByXML(XML);
    }

    /**
     * If the text does not parse, the exception is printed and swallowed. The object then keeps
     * its field initializers: empty strings, and a null count.
     */
    public TbFeeCardIssueCfgInfo(String XML) {

        try {
            // Only DocumentException is caught below. A NullPointerException thrown by initByXML
            // for a missing child is not a DocumentException, so it still escapes from this
            // constructor.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every child element read here must be present under the root. dom4j's element() returns null
     * for a missing child, and getText() on it would throw a NullPointerException, leaving the
     * fields read so far already overwritten. A present but empty element yields "" for a string
     * field.
     */
    private void initByXML(Document XML) {

        // Holds the count's raw text before it is parsed; no string field uses it.
        String tmpString = "";

        // Children are looked up by name, so their order in the input does not matter. If a name
        // appears twice, dom4j's element() returns the first one.
        Element rootElement = XML.getRootElement();

        // getText() returns the element text untrimmed, so spaces around a value in the XML end up
        // in the field and later in the SQL.
        sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
        sFeeConfigDesc = rootElement.element("FEE_CONFIG_DESC").getText();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sCalBase = rootElement.element("CAL_BASE").getText();
        sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        sValidEdate = rootElement.element("VALID_EDATE").getText();
        sFeeTarget = rootElement.element("FEE_TARGET").getText();
        sAccuSdate = rootElement.element("ACCU_SDATE").getText();
        sResetPerYear = rootElement.element("RESET_PER_YEAR").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();

        // TTL_ISS_CNT is the only numeric column. Its text is parsed by NumberUtil.parseNumber
        // rather than stored as a string.
        tmpString = rootElement.element("TTL_ISS_CNT").getText();
        sTtlIssCnt = NumberUtil.parseNumber(tmpString);

        // The last three columns are read after the count, in the same order toXML writes them.
        sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
        sSaleCode = rootElement.element("SALE_CODE").getText();
        sFailCardFlag = rootElement.element("FAIL_CARD_FLAG").getText();
    }

    /**
     * The five fields copied here are the ones used as the key-column WHERE clause in
     * toUpdateSQL() and left out of its SET list.
     */
    public TbFeeCardIssueCfgPK toPK() {

        // Each call builds a new key object from the current key fields. Later setter calls on
        // this instance replace its field references but leave an already returned key unchanged.
        TbFeeCardIssueCfgPK pk = new TbFeeCardIssueCfgPK();

        pk.setFeeConfigId(sFeeConfigId);
        pk.setFeeCode(sFeeCode);
        pk.setIssMemId(sIssMemId);
        pk.setAcqMemId(sAcqMemId);
        pk.setValidSdate(sValidSdate);

        return pk;
    }

    /**
     * Resets all data fields to their initial values, rowid included.
     */
    public void toEmpty() {

        // Every field is assigned independently, so the order of these lines has no effect.
        sFeeConfigId = "";
        sFeeConfigDesc = "";
        sFeeCode = "";
        sIssMemId = "";
        sAcqMemId = "";
        sCalBase = "";
        sCalRuleId = "";
        sValidSdate = "";
        sValidEdate = "";
        sFeeTarget = "";
        sAccuSdate = "";
        sResetPerYear = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sTtlIssCnt = null;
        sAccountCode = "";
        sSaleCode = "";
        sFailCardFlag = "";
        // With rowid cleared, the next toUpdateSQL falls back to matching the five key columns.
        rowid = "";
    }

    /**
     * Whether the value counts as set is decided by StringUtil.isEmpty in toUpdateSQL; "" leaves
     * the key-column WHERE clause in place.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid with no substitution, the same as getRowid().
     */
    public String getRowidDefault() {
        return rowid;
    }

    /**
     * Like every setter here, this stores the reference as given, with no validation, trimming or
     * null check.
     */
    public void setFeeConfigId(String sFeeConfigId) {
        this.sFeeConfigId = sFeeConfigId;
    }

    public String getFeeConfigId() {
        return sFeeConfigId;
    }

    /**
     * Both branches return the field itself, so null and "" reach the SQL builders unchanged. The
     * same holds for every *Default getter except those for FEE_TARGET, RESET_PER_YEAR,
     * FAIL_CARD_FLAG and TTL_ISS_CNT.
     */
    public String getFeeConfigIdDefault() {

        String ret = "";

        // The "".equals form tests a null field without throwing. A null value then reaches
        // toSqlValueWithSQuote as null, so that formatter alone decides how a null column is
        // written.
        if(sFeeConfigId == null || "".equals(sFeeConfigId)) {
            ret = sFeeConfigId;
        }
        else {
            ret = sFeeConfigId;
        }

        return ret;
    }

    public void setFeeConfigDesc(String sFeeConfigDesc) {
        this.sFeeConfigDesc = sFeeConfigDesc;
    }

    public String getFeeConfigDesc() {
        return sFeeConfigDesc;
    }

    public String getFeeConfigDescDefault() {

        String ret = "";

        if(sFeeConfigDesc == null || "".equals(sFeeConfigDesc)) {
            ret = sFeeConfigDesc;
        }
        else {
            ret = sFeeConfigDesc;
        }

        return ret;
    }

    public void setFeeCode(String sFeeCode) {
        this.sFeeCode = sFeeCode;
    }

    public String getFeeCode() {
        return sFeeCode;
    }

    public String getFeeCodeDefault() {

        String ret = "";

        if(sFeeCode == null || "".equals(sFeeCode)) {
            ret = sFeeCode;
        }
        else {
            ret = sFeeCode;
        }

        return ret;
    }

    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId() {
        return sIssMemId;
    }

    public String getIssMemIdDefault() {

        String ret = "";

        if(sIssMemId == null || "".equals(sIssMemId)) {
            ret = sIssMemId;
        }
        else {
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

        if(sAcqMemId == null || "".equals(sAcqMemId)) {
            ret = sAcqMemId;
        }
        else {
            ret = sAcqMemId;
        }

        return ret;
    }

    public void setCalBase(String sCalBase) {
        this.sCalBase = sCalBase;
    }

    public String getCalBase() {
        return sCalBase;
    }

    public String getCalBaseDefault() {

        String ret = "";

        if(sCalBase == null || "".equals(sCalBase)) {
            ret = sCalBase;
        }
        else {
            ret = sCalBase;
        }

        return ret;
    }

    public void setCalRuleId(String sCalRuleId) {
        this.sCalRuleId = sCalRuleId;
    }

    public String getCalRuleId() {
        return sCalRuleId;
    }

    public String getCalRuleIdDefault() {

        String ret = "";

        if(sCalRuleId == null || "".equals(sCalRuleId)) {
            ret = sCalRuleId;
        }
        else {
            ret = sCalRuleId;
        }

        return ret;
    }

    public void setValidSdate(String sValidSdate) {
        this.sValidSdate = sValidSdate;
    }

    public String getValidSdate() {
        return sValidSdate;
    }

    public String getValidSdateDefault() {

        String ret = "";

        if(sValidSdate == null || "".equals(sValidSdate)) {
            ret = sValidSdate;
        }
        else {
            ret = sValidSdate;
        }

        return ret;
    }

    public void setValidEdate(String sValidEdate) {
        this.sValidEdate = sValidEdate;
    }

    public String getValidEdate() {
        return sValidEdate;
    }

    public String getValidEdateDefault() {

        String ret = "";

        if(sValidEdate == null || "".equals(sValidEdate)) {
            ret = sValidEdate;
        }
        else {
            ret = sValidEdate;
        }

        return ret;
    }

    public void setFeeTarget(String sFeeTarget) {
        this.sFeeTarget = sFeeTarget;
    }

    public String getFeeTarget() {
        return sFeeTarget;
    }

    /**
     * Null and "" both map to "0"; any other value, including blanks, is returned as is.
     */
    public String getFeeTargetDefault() {

        String ret = "";

        // Only this test differs from the pass-through getters. For example, null gives "0", ""
        // gives "0", and "1" gives "1".
        if(sFeeTarget == null || "".equals(sFeeTarget)) {
            ret = "0";
        }
        else {
            ret = sFeeTarget;
        }

        return ret;
    }

    public void setAccuSdate(String sAccuSdate) {
        this.sAccuSdate = sAccuSdate;
    }

    public String getAccuSdate() {
        return sAccuSdate;
    }

    public String getAccuSdateDefault() {

        String ret = "";

        if(sAccuSdate == null || "".equals(sAccuSdate)) {
            ret = sAccuSdate;
        }
        else {
            ret = sAccuSdate;
        }

        return ret;
    }

    public void setResetPerYear(String sResetPerYear) {
        this.sResetPerYear = sResetPerYear;
    }

    public String getResetPerYear() {
        return sResetPerYear;
    }

    /**
     * Same substitution as FEE_TARGET: null or "" becomes "0".
     */
    public String getResetPerYearDefault() {

        String ret = "";

        if(sResetPerYear == null || "".equals(sResetPerYear)) {
            // For example, a field set to null by the field-list constructor is written as "0" in
            // both INSERT and UPDATE.
            ret = "0";
        }
        else {
            ret = sResetPerYear;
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

        if(sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        }
        else {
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

        if(sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        }
        else {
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

        if(sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        }
        else {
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

        if(sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        }
        else {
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

        if(sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        }
        else {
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

        if(sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        }
        else {
            ret = sAprvTime;
        }

        return ret;
    }

    public void setTtlIssCnt(Number sTtlIssCnt) {
        this.sTtlIssCnt = sTtlIssCnt;
    }

    public Number getTtlIssCnt() {
        return sTtlIssCnt;
    }

    /**
     * A null count becomes new BigDecimal(0.0), whose value is exactly 0 with scale 0, so the SQL
     * builders never receive null for it.
     */
    public Number getTtlIssCntDefault() {

        Number ret = null;

        // Only null is replaced. A stored zero or negative count is returned as the same object.
        if(sTtlIssCnt == null) {
            ret = new BigDecimal(0.0);
        }
        else {
            ret = sTtlIssCnt;
        }

        return ret;
    }

    public void setAccountCode(String sAccountCode) {
        this.sAccountCode = sAccountCode;
    }

    public String getAccountCode() {
        return sAccountCode;
    }

    public String getAccountCodeDefault() {

        String ret = "";

        if(sAccountCode == null || "".equals(sAccountCode)) {
            ret = sAccountCode;
        }
        else {
            ret = sAccountCode;
        }

        return ret;
    }

    public void setSaleCode(String sSaleCode) {
        this.sSaleCode = sSaleCode;
    }

    public String getSaleCode() {
        return sSaleCode;
    }

    public String getSaleCodeDefault() {

        String ret = "";

        if(sSaleCode == null || "".equals(sSaleCode)) {
            ret = sSaleCode;
        }
        else {
            ret = sSaleCode;
        }

        return ret;
    }

    public void setFailCardFlag(String sFailCardFlag) {
        this.sFailCardFlag = sFailCardFlag;
    }

    public String getFailCardFlag() {
        return sFailCardFlag;
    }

    /**
     * Same substitution as FEE_TARGET: null or "" becomes "0".
     */
    public String getFailCardFlagDefault() {

        String ret = "";

        if(sFailCardFlag == null || "".equals(sFailCardFlag)) {
            // The substitution happens only on output. The field itself keeps null or "", so
            // getFailCardFlag(), toXML and equals still see the stored value.
            ret = "0";
        }
        else {
            ret = sFailCardFlag;
        }

        return ret;
    }

    /**
     * Writes one child element per column, in the same order as the INSERT column list, under a
     * root named after m_sTable. A null string field is written as empty text, so after a round
     * trip through initByXML it comes back as "" rather than null. rowid is not written.
     */
    public Document toXML() {

        try {
            // The root is named after m_sTable. initByXML does not check this name, so an input
            // document with any root name is read as long as its children match.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            // Each column takes three steps: create the element, add its text, attach it to the
            // root. These names must match the ones initByXML looks up, or reading this output
            // back fails with a NullPointerException.
            Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
            sFeeConfigIdElement.addText((sFeeConfigId==null?"":sFeeConfigId));
            rootElement.add(sFeeConfigIdElement);

            Element sFeeConfigDescElement = DocumentHelper.createElement("FEE_CONFIG_DESC");
            sFeeConfigDescElement.addText((sFeeConfigDesc==null?"":sFeeConfigDesc));
            rootElement.add(sFeeConfigDescElement);

            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            sFeeCodeElement.addText((sFeeCode==null?"":sFeeCode));
            rootElement.add(sFeeCodeElement);

            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText((sIssMemId==null?"":sIssMemId));
            rootElement.add(sIssMemIdElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((sAcqMemId==null?"":sAcqMemId));
            rootElement.add(sAcqMemIdElement);

            Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
            sCalBaseElement.addText((sCalBase==null?"":sCalBase));
            rootElement.add(sCalBaseElement);

            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            sCalRuleIdElement.addText((sCalRuleId==null?"":sCalRuleId));
            rootElement.add(sCalRuleIdElement);

            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText((sValidSdate==null?"":sValidSdate));
            rootElement.add(sValidSdateElement);

            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText((sValidEdate==null?"":sValidEdate));
            rootElement.add(sValidEdateElement);

            Element sFeeTargetElement = DocumentHelper.createElement("FEE_TARGET");
            sFeeTargetElement.addText((sFeeTarget==null?"":sFeeTarget));
            rootElement.add(sFeeTargetElement);

            Element sAccuSdateElement = DocumentHelper.createElement("ACCU_SDATE");
            sAccuSdateElement.addText((sAccuSdate==null?"":sAccuSdate));
            rootElement.add(sAccuSdateElement);

            Element sResetPerYearElement = DocumentHelper.createElement("RESET_PER_YEAR");
            sResetPerYearElement.addText((sResetPerYear==null?"":sResetPerYear));
            rootElement.add(sResetPerYearElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid==null?"":sUptUserid));
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate==null?"":sUptDate));
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime==null?"":sUptTime));
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid==null?"":sAprvUserid));
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate==null?"":sAprvDate));
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime==null?"":sAprvTime));
            rootElement.add(sAprvTimeElement);

            // The count is the one value not guarded against null here; its text comes from
            // NumberUtil.toString.
            Element sTtlIssCntElement = DocumentHelper.createElement("TTL_ISS_CNT");
            sTtlIssCntElement.addText(NumberUtil.toString(sTtlIssCnt));
            rootElement.add(sTtlIssCntElement);

            Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText((sAccountCode==null?"":sAccountCode));
            rootElement.add(sAccountCodeElement);

            Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
            sSaleCodeElement.addText((sSaleCode==null?"":sSaleCode));
            rootElement.add(sSaleCodeElement);

            Element sFailCardFlagElement = DocumentHelper.createElement("FAIL_CARD_FLAG");
            sFailCardFlagElement.addText((sFailCardFlag==null?"":sFailCardFlag));
            rootElement.add(sFailCardFlagElement);

            // The document is created only after all children are attached, so an exception above
            // leaves no document to return.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e) {
            // Any failure while building returns null instead of a partial document.
            e.printStackTrace();
            // Callers of toXML must handle null. asXML relies on its own catch for that case.
            return null;
        }
    }
    
    /**
     * Returns null on any failure, including when toXML() itself returned null and the asXML()
     * call on it throws.
     */
    public String asXML() {

        try {
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares all 22 data fields and ignores rowid, so two instances for the same data but
     * different rows are equal.
     */
    public boolean equals(Object o) {
        // The identity test skips all 22 field comparisons when an instance is compared with
        // itself.
        if (this == o) { return true; }
        // instanceof is false for null, so equals(null) returns false. Subclass instances pass
        // this test.
        if (!(o instanceof TbFeeCardIssueCfgInfo)) { return false; }
        final TbFeeCardIssueCfgInfo tbFeeCardIssueCfgInfo = (TbFeeCardIssueCfgInfo) o;
        // String.valueOf turns each side into a non-null string, so the first ten columns are
        // compared without a NullPointerException when a field is null.
        if (! String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCardIssueCfgInfo.sFeeConfigId))) { return false; }
        if (! String.valueOf(sFeeConfigDesc).equals(String.valueOf(tbFeeCardIssueCfgInfo.sFeeConfigDesc))) { return false; }
        if (! String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCardIssueCfgInfo.sFeeCode))) { return false; }
        if (! String.valueOf(sIssMemId).equals(String.valueOf(tbFeeCardIssueCfgInfo.sIssMemId))) { return false; }
        if (! String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCardIssueCfgInfo.sAcqMemId))) { return false; }
        if (! String.valueOf(sCalBase).equals(String.valueOf(tbFeeCardIssueCfgInfo.sCalBase))) { return false; }
        if (! String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeCardIssueCfgInfo.sCalRuleId))) { return false; }
        if (! String.valueOf(sValidSdate).equals(String.valueOf(tbFeeCardIssueCfgInfo.sValidSdate))) { return false; }
        if (! String.valueOf(sValidEdate).equals(String.valueOf(tbFeeCardIssueCfgInfo.sValidEdate))) { return false; }
        if (! String.valueOf(sFeeTarget).equals(String.valueOf(tbFeeCardIssueCfgInfo.sFeeTarget))) { return false; }
        // When this side is null, the fields are equal only if the other side is null too.
        if ((sAccuSdate == null ? tbFeeCardIssueCfgInfo.sAccuSdate != null : ! sAccuSdate.toString().equals(tbFeeCardIssueCfgInfo.sAccuSdate))) {return false; }
        // RESET_PER_YEAR uses the String.valueOf form again, between two columns that use the
        // null-checked form.
        if (! String.valueOf(sResetPerYear).equals(String.valueOf(tbFeeCardIssueCfgInfo.sResetPerYear))) {return false; }
        // The remaining string columns use the null-checked form: null matches only null,
        // otherwise the two values are compared with String.equals.
        if ((sUptUserid == null ? tbFeeCardIssueCfgInfo.sUptUserid != null : ! sUptUserid.toString().equals(tbFeeCardIssueCfgInfo.sUptUserid))) { return false; }
        if ((sUptDate == null ? tbFeeCardIssueCfgInfo.sUptDate != null : ! sUptDate.toString().equals(tbFeeCardIssueCfgInfo.sUptDate))) { return false; }
        if ((sUptTime == null ? tbFeeCardIssueCfgInfo.sUptTime != null : ! sUptTime.toString().equals(tbFeeCardIssueCfgInfo.sUptTime))) { return false; }
        if ((sAprvUserid == null ? tbFeeCardIssueCfgInfo.sAprvUserid != null : ! sAprvUserid.toString().equals(tbFeeCardIssueCfgInfo.sAprvUserid))) {return false; }
        if ((sAprvDate == null ? tbFeeCardIssueCfgInfo.sAprvDate != null : ! sAprvDate.toString().equals(tbFeeCardIssueCfgInfo.sAprvDate))) { return false; }
        if ((sAprvTime == null ? tbFeeCardIssueCfgInfo.sAprvTime != null : ! sAprvTime.toString().equals(tbFeeCardIssueCfgInfo.sAprvTime))) { return false; }
        // The count is compared by its text, so numbers of different scale differ. For example,
        // BigDecimal 1 gives "1" and BigDecimal 1.0 gives "1.0", and the two are not equal.
        if ((sTtlIssCnt == null ? tbFeeCardIssueCfgInfo.sTtlIssCnt != null : (tbFeeCardIssueCfgInfo.sTtlIssCnt == null || ! sTtlIssCnt.toString().equals(tbFeeCardIssueCfgInfo.sTtlIssCnt.toString())))) { return false; }
        if ((sAccountCode == null ? tbFeeCardIssueCfgInfo.sAccountCode != null : ! sAccountCode.toString().equals(tbFeeCardIssueCfgInfo.sAccountCode))) { return false; }
        if ((sSaleCode == null ? tbFeeCardIssueCfgInfo.sSaleCode != null : ! sSaleCode.toString().equals(tbFeeCardIssueCfgInfo.sSaleCode))) { return false; }
        if ((sFailCardFlag == null ? tbFeeCardIssueCfgInfo.sFailCardFlag != null : ! sFailCardFlag.toString().equals(tbFeeCardIssueCfgInfo.sFailCardFlag))) { return false; }
        // Reaching here means all 22 data fields matched; rowid may still differ.
        return true;
    }

    /**
     * Covers the same 22 fields as equals and also leaves out rowid, which keeps equal objects at
     * equal hash codes. Each step is result = 29 * result + h, with 0 standing in for a null field
     * in the guarded lines. For example, with hashes 3 and 5 the first two steps give 3, then 29 *
     * 3 + 5 = 92. The int arithmetic wraps on overflow.
     */
    public int hashCode() {
        int result;
        // The first field seeds result directly, so an instance whose fields are all null hashes
        // to 0.
        result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
        result = 29 * result + (sFeeConfigDesc != null ? sFeeConfigDesc.hashCode() : 0);
        result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sCalBase != null ? sCalBase.hashCode() : 0);
        result = 29 * result + (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
        result = 29 * result + (sFeeTarget != null ? sFeeTarget.hashCode() : 0);
        result = 29 * result + (sAccuSdate != null ? sAccuSdate.hashCode() : 0);
        result = 29 * result + (sResetPerYear != null ? sResetPerYear.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        // The count is hashed by its toString text, so its hash depends on scale as well as value,
        // consistent with the text comparison in equals.
        result = 29 * result + (sTtlIssCnt != null ? sTtlIssCnt.toString().hashCode() : 0);
        result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);
        result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
        // The last step gives FAIL_CARD_FLAG the smallest multiplier, 1, while earlier fields are
        // multiplied by higher powers of 29.
        result = 29 * result + (sFailCardFlag != null ? sFailCardFlag.hashCode() : 0);
        return result;
    }

    /**
     * Lists all 22 data fields but not rowid. A null field appears as the text "null".
     */
    public String toString() {
        // The count is appended through its own toString. For example, BigDecimal 5 prints as "5"
        // and a null count as "null".
        StringBuffer result = new StringBuffer("[TbFeeCardIssueCfgInfo ");
        result.append(
            new StringBuilder(" sFeeConfigId:").append(sFeeConfigId).append(" sFeeConfigDesc:").append(sFeeConfigDesc)
            .append(" sFeeCode:").append(sFeeCode).append(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:")
            .append(sAcqMemId).append(" sCalBase:").append(sCalBase).append(" sCalRuleId:").append(sCalRuleId)
            .append(" sValidSdate:").append(sValidSdate).append(" sValidEdate:").append(sValidEdate).append(" sFeeTarget:")
            .append(sFeeTarget).append(" sAccuSdate:").append(sAccuSdate).append(" sResetPerYear:").append(sResetPerYear)
            .append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime)
            .append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime)
            .append(" sTtlIssCnt:").append(sTtlIssCnt)
            .append(" sAccountCode:").append(sAccountCode).append(" sSaleCode:").append(sSaleCode).append(" sFailCardFlag:").append(sFailCardFlag).toString()
            );
        // The closing bracket matches the "[" at the start of the prefix.
        result.append("]");
        return result.toString();
    }

    /**
     * A new instance gets the same field references through the setters. rowid is not copied, so
     * toUpdateSQL() on the clone selects its row by the key columns.
     */
    public Object clone() {

        // A new instance is built through the public no-arg constructor rather than Object.clone,
        // so the copy always starts with rowid "" and only the 22 data fields are then set.
        TbFeeCardIssueCfgInfo cloneInfo = new TbFeeCardIssueCfgInfo();

        cloneInfo.setFeeConfigId(sFeeConfigId);
        cloneInfo.setFeeConfigDesc(sFeeConfigDesc);
        cloneInfo.setFeeCode(sFeeCode);
        cloneInfo.setIssMemId(sIssMemId);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setCalBase(sCalBase);
        cloneInfo.setCalRuleId(sCalRuleId);
        cloneInfo.setValidSdate(sValidSdate);
        cloneInfo.setValidEdate(sValidEdate);
        cloneInfo.setFeeTarget(sFeeTarget);
        cloneInfo.setAccuSdate(sAccuSdate);
        cloneInfo.setResetPerYear(sResetPerYear);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setTtlIssCnt(sTtlIssCnt);
        cloneInfo.setAccountCode(sAccountCode);
        cloneInfo.setSaleCode(sSaleCode);
        cloneInfo.setFailCardFlag(sFailCardFlag);

        // The declared return type is Object, so callers must cast to TbFeeCardIssueCfgInfo.
        return cloneInfo;
    }
    
    /**
     * Builds a single INSERT for all 22 data columns of m_sTable. rowid is not one of them.
     */
    public String toInsertSQL() {

        // All text is appended in one pass. The string formatters receive the *Default values, so
        // a null or empty FEE_TARGET, for example, reaches toSqlValueWithSQuote as "0".
        StringBuffer sql = new StringBuffer();

        // The table name comes from m_sTable, the same value used as the XML root name.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FEE_TARGET");
        sql.append(", ACCU_SDATE");
        sql.append(", RESET_PER_YEAR");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TTL_ISS_CNT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", SALE_CODE");
        sql.append(", FAIL_CARD_FLAG");
        // This separator ends the column list and opens the value list.
        sql.append(") VALUES (");

        // The value order must match the column order above, one for one, 22 in all. Inserting,
        // dropping or moving a column means changing both lists at the same place.
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", ");
        // FEE_TARGET, RESET_PER_YEAR and FAIL_CARD_FLAG are the only string columns whose null or
        // empty value is replaced, with "0". The other string columns pass through unchanged.
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccuSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getResetPerYearDefault()));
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
        // The count goes through the numeric formatter rather than the quoting one.
        // getTtlIssCntDefault() turns null into a BigDecimal zero, so a missing count is inserted
        // as 0.
        sql.append(NumberUtil.toSqlValue(getTtlIssCntDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFailCardFlagDefault()));
        // The statement ends at this parenthesis with no terminating semicolon.
        sql.append(")");

        return sql.toString();
    }

    /**
     * Builds one UPDATE for m_sTable. The SET list holds the 17 non-key columns and the WHERE
     * clause is chosen by rowid. Every call writes all 17 columns, so a field left at its initial
     * value overwrites the stored value: "" stays "" for most columns, becomes "0" for the three
     * substituted ones, and a null count becomes 0. There is no partial update.
     */
    public String toUpdateSQL() {

        StringBuffer sql = new StringBuffer();

        // The spaces around SET separate the table name from the first assignment.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        // The SET list holds every column except the five key columns. A change to any key field
        // is therefore never written by this statement. It only changes which row the WHERE clause
        // selects.
        sql.append("FEE_CONFIG_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
        // Each assignment after the first starts with ", ". Only FEE_CONFIG_DESC, written first,
        // has no leading comma, so reordering must keep one comma-less entry at the front.
        sql.append(", CAL_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
        sql.append(", CAL_RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
        sql.append(", VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", FEE_TARGET = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
        sql.append(", ACCU_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccuSdateDefault()));
        sql.append(", RESET_PER_YEAR = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getResetPerYearDefault()));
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
        sql.append(", TTL_ISS_CNT = ");
        // The count uses the numeric formatter, as in the INSERT, and gets the same null-to-zero
        // substitution from getTtlIssCntDefault().
        sql.append(NumberUtil.toSqlValue(getTtlIssCntDefault()));
        sql.append(", ACCOUNT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", SALE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
        sql.append(", FAIL_CARD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFailCardFlagDefault()));

        // A non-empty rowid takes priority, and then the key columns play no part in the WHERE
        // clause. Only an instance whose rowid was set through setRowid takes this branch; every
        // constructor, clone() and toEmpty() leave rowid as its empty initial value.
        if(!StringUtil.isEmpty(rowid)) {
            // rowid goes through the same quoting formatter as the string columns, so it is
            // written as a quoted value.
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else {
            // These are the same five columns that toPK() copies. They are read through the plain
            // getters, not the *Default ones, so the values are matched exactly as stored.
            sql.append(" WHERE FEE_CONFIG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigId()));
            sql.append(" AND FEE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFeeCode()));
            sql.append(" AND ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getValidSdate()));
        }

        // Like the INSERT, the statement has no terminating semicolon.
        return sql.toString();
    }
}
