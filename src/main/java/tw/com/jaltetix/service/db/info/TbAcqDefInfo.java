/*
 * Holds one row of the TB_ACQ_DEF table as an in-memory record: two key strings, six Number
 * limits, and string step, audit and message columns, plus an optional ROWID. A record is filled
 * by the constructors, by setters, or from an XML document whose root has one child element per
 * column. toXML writes the same element names that initByXML reads, but rowid is not part of that
 * layout. The *Default getters feed toInsertSQL and toUpdateSQL: they turn null numbers into 0 and
 * empty step columns into zero strings before NumberUtil or StringUtil formats each value.
 * toUpdateSQL finds the row by rowid when one is set, and otherwise by the same two key columns
 * that toPK returns.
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
 * Serializable with no custom hooks, so default serialization writes every non-transient field,
 * m_sTable and rowid included; Number itself is Serializable, so the numeric fields need no
 * special handling.
 */
public class TbAcqDefInfo implements Serializable {
    /**
     * Table name, used as the SQL target in toInsertSQL and toUpdateSQL and as the root element
     * name in toXML. initByXML never checks the root name, so any root with the right children is
     * accepted.
     */
    private String m_sTable = "TB_ACQ_DEF";

    /**
     * Database ROWID of the row this record stands for; empty means none. equals, hashCode,
     * toString, toXML and clone all leave it out. Only toUpdateSQL reads it, where it decides
     * which WHERE clause is built.
     */
    private String rowid = "";

    /**
     * First key column, paired with sIssMemId. toPK copies it, and the key-based WHERE in
     * toUpdateSQL matches on it, but the SET list of toUpdateSQL never assigns it.
     */
    private String sAcqMemId = "";

    private String sIssMemId = "";

    /**
     * Numeric columns start as null, not zero. The plain getters return that null, while the
     * *Default getters, and therefore both SQL builders, substitute a BigDecimal 0.
     */
    private Number sMaxOfflineRedeem = null;

    private Number sRedeemUpperLimit = null;

    private Number sRedeemUpperPert = null;

    private Number sRedeemUpper = null;

    /**
     * Date, time and user-id audit columns are kept as raw strings with no format checks anywhere
     * in this class.
     */
    private String sParGenDate = "";

    private String sParGenTime = "";

    private String sUptUserid = "";

    private String sUptDate = "";

    private String sUptTime = "";

    private String sAprvUserid = "";

    private String sAprvDate = "";

    private String sAprvTime = "";

    /**
     * Step columns are strings, not numbers. Their Default getters replace null or empty with "0"
     * for the two deduct steps and "0000" for the two e-cash steps.
     */
    private String sHostDeductStep = "";

    private Number sHostDeductUpperLimit = null;

    private String sChipDeductStep = "";

    private Number sChipDeductUpperLimit = null;

    private String sHostEcashStep = "";

    private String sChipEcashStep = "";

    private String sOffusMessage = "";

    /**
     * Leaves every field at its declared initial value: empty strings, null numbers and an empty
     * rowid. clone starts from this state before copying columns in.
     */
    public TbAcqDefInfo() {
    }

    /**
     * Assigns all twenty-one column fields as given, nulls included, with no checks. rowid stays
     * empty, so toUpdateSQL on the result matches by the key columns.
     */
    public TbAcqDefInfo(String sAcqMemId, String sIssMemId,
            Number sMaxOfflineRedeem, Number sRedeemUpperLimit,
            Number sRedeemUpperPert, Number sRedeemUpper, String sParGenDate,
            String sParGenTime, String sUptUserid, String sUptDate,
            String sUptTime, String sAprvUserid, String sAprvDate,
            String sAprvTime, String sHostDeductStep,
            Number sHostDeductUpperLimit, String sChipDeductStep,
            Number sChipDeductUpperLimit, String sHostEcashStep,
            String sChipEcashStep, String sOffusMessage) {
        this.sAcqMemId = sAcqMemId;
        this.sIssMemId = sIssMemId;
        this.sMaxOfflineRedeem = sMaxOfflineRedeem;
        this.sRedeemUpperLimit = sRedeemUpperLimit;
        this.sRedeemUpperPert = sRedeemUpperPert;
        this.sRedeemUpper = sRedeemUpper;
        this.sParGenDate = sParGenDate;
        this.sParGenTime = sParGenTime;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sHostDeductStep = sHostDeductStep;
        this.sHostDeductUpperLimit = sHostDeductUpperLimit;
        this.sChipDeductStep = sChipDeductStep;
        this.sChipDeductUpperLimit = sChipDeductUpperLimit;
        this.sHostEcashStep = sHostEcashStep;
        this.sChipEcashStep = sChipEcashStep;
        this.sOffusMessage = sOffusMessage;
    }

    /**
     * Fills the column fields from a document that is already parsed; the element layout it
     * expects is the one initByXML reads. rowid keeps its empty initial value.
     */
    public TbAcqDefInfo(Document XML) {
        this.initByXML(XML);
    }

    /**
     * Parses the text with DocumentHelper.parseText before reading it. If parsing throws
     * DocumentException, the trace is printed and the exception is swallowed, so every field keeps
     * the value the no-argument constructor would give.
     */
    public TbAcqDefInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            this.initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from a direct child of the root, found by column name, so child order does
     * not matter. dom4j's element(name) returns null for an absent child, so all twenty-one
     * children must be present; otherwise getText throws a NullPointerException, which neither
     * constructor catches.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // Text is stored exactly as read. An empty element yields an empty string, not null, so
        // string Default getters and equals see "".
        this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        // Only the four redeem columns and the two deduct upper limits go through
        // NumberUtil.parseNumber; every other column keeps its raw text.
        this.sMaxOfflineRedeem = NumberUtil.parseNumber(rootElement.element(
                "MAX_OFFLINE_REDEEM").getText());
        this.sRedeemUpperLimit = NumberUtil.parseNumber(rootElement.element(
                "REDEEM_UPPER_LIMIT").getText());
        this.sRedeemUpperPert = NumberUtil.parseNumber(rootElement.element(
                "REDEEM_UPPER_PERT").getText());
        this.sRedeemUpper = NumberUtil.parseNumber(rootElement.element(
                "REDEEM_UPPER").getText());
        this.sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
        this.sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        // The step columns are read as text, not numbers, so leading zeros such as in "0000"
        // survive.
        this.sHostDeductStep = rootElement.element("HOST_DEDUCT_STEP")
                .getText();
        this.sHostDeductUpperLimit = NumberUtil.parseNumber(rootElement
                .element("HOST_DEDUCT_UPPER_LIMIT").getText());
        this.sChipDeductStep = rootElement.element("CHIP_DEDUCT_STEP")
                .getText();
        this.sChipDeductUpperLimit = NumberUtil.parseNumber(rootElement
                .element("CHIP_DEDUCT_UPPER_LIMIT").getText());
        this.sHostEcashStep = rootElement.element("HOST_ECASH_STEP").getText();
        this.sChipEcashStep = rootElement.element("CHIP_ECASH_STEP").getText();
        this.sOffusMessage = rootElement.element("OFFUS_MESSAGE").getText();
    }

    /**
     * Copies only the two key columns into a new TbAcqDefPK. They are the same values the
     * key-based WHERE of toUpdateSQL uses when rowid is empty.
     */
    public TbAcqDefPK toPK() {
        TbAcqDefPK pk = new TbAcqDefPK();
        pk.setAcqMemId(this.sAcqMemId);
        pk.setIssMemId(this.sIssMemId);
        return pk;
    }

    /**
     * Resets every column field to its initial value, rowid included.
     */
    public void toEmpty() {
        // Numeric fields go back to null, so after this call the numeric Default getters return 0
        // again and the step Default getters return "0" or "0000".
        this.sAcqMemId = "";
        this.sIssMemId = "";
        this.sMaxOfflineRedeem = null;
        this.sRedeemUpperLimit = null;
        this.sRedeemUpperPert = null;
        this.sRedeemUpper = null;
        this.sParGenDate = "";
        this.sParGenTime = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sHostDeductStep = "";
        this.sHostDeductUpperLimit = null;
        this.sChipDeductStep = "";
        this.sChipDeductUpperLimit = null;
        this.sHostEcashStep = "";
        this.sChipEcashStep = "";
        this.sOffusMessage = "";
        this.rowid = "";
    }

    /**********************************************************************************************
     * ***** rowid ******
     **********************************************************************************************/
    public void setRowid(String rowid) {
        // No validation; null is accepted, and toUpdateSQL then treats it like empty because
        // StringUtil.isEmpty decides the WHERE form.
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns rowid unchanged, null included. Unlike the numeric and step Default getters, it has
     * no fallback value.
     */
    public String getRowidDefault() {
        String ret = "";
        ret = this.rowid;
        return ret;
    }

    /**********************************************************************************************
     * ***** sAcqMemId ******
     **********************************************************************************************/
    public void setAcqMemId(String sAcqMemId) {
        // Accepts null. toXML then writes empty text, and equals treats null through
        // String.valueOf as the text "null".
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId() {
        return this.sAcqMemId;
    }

    /**
     * Both branches assign the field itself, so this returns sAcqMemId unchanged, null or empty
     * included. It exists so that every column in toInsertSQL goes through a Default getter.
     */
    public String getAcqMemIdDefault() {
        String ret = "";
        if (this.sAcqMemId == null || "".equals(this.sAcqMemId))
            ret = this.sAcqMemId;
        else
            ret = this.sAcqMemId;
        return ret;
    }

    /**********************************************************************************************
     * ***** sIssMemId ******
     **********************************************************************************************/
    public void setIssMemId(String sIssMemId) {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId() {
        return this.sIssMemId;
    }

    /**
     * Returns sIssMemId unchanged in either branch, the same pattern as getAcqMemIdDefault.
     */
    public String getIssMemIdDefault() {
        String ret = "";
        if (this.sIssMemId == null || "".equals(this.sIssMemId))
            ret = this.sIssMemId;
        else
            ret = this.sIssMemId;
        return ret;
    }

    /**********************************************************************************************
     * ***** sMaxOfflineRedeem ******
     **********************************************************************************************/
    public void setMaxOfflineRedeem(Number sMaxOfflineRedeem) {
        // The Number is stored by reference; toXML later formats it with NumberUtil.toString, and
        // equals compares it by its toString text.
        this.sMaxOfflineRedeem = sMaxOfflineRedeem;
    }

    /**
     * Returns null while unset; callers that need a value use getMaxOfflineRedeemDefault.
     */
    public Number getMaxOfflineRedeem() {
        return this.sMaxOfflineRedeem;
    }

    /**
     * Returns a new BigDecimal 0 when the field is null, and otherwise the stored Number as it is.
     * This keeps NumberUtil.toSqlValue from receiving null in either SQL builder. Example: after
     * toEmpty, MAX_OFFLINE_REDEEM is written as NumberUtil.toSqlValue of 0.
     */
    public Number getMaxOfflineRedeemDefault() {
        Number ret = null;
        if (this.sMaxOfflineRedeem == null)
            ret = new BigDecimal(0);
        else
            ret = this.sMaxOfflineRedeem;
        return ret;
    }

    /**********************************************************************************************
     * ***** sRedeemUpperLimit ******
     **********************************************************************************************/
    public void setRedeemUpperLimit(Number sRedeemUpperLimit) {
        this.sRedeemUpperLimit = sRedeemUpperLimit;
    }

    public Number getRedeemUpperLimit() {
        return this.sRedeemUpperLimit;
    }

    /**
     * Null becomes a new BigDecimal 0; any set value, including a non-BigDecimal Number, is
     * returned unchanged.
     */
    public Number getRedeemUpperLimitDefault() {
        Number ret = null;
        if (this.sRedeemUpperLimit == null)
            ret = new BigDecimal(0);
        else
            ret = this.sRedeemUpperLimit;
        return ret;
    }

    /**********************************************************************************************
     * ***** sRedeemUpperPert ******
     **********************************************************************************************/
    public void setRedeemUpperPert(Number sRedeemUpperPert) {
        this.sRedeemUpperPert = sRedeemUpperPert;
    }

    public Number getRedeemUpperPert() {
        return this.sRedeemUpperPert;
    }

    /**
     * Same null-to-zero rule as the other numeric Default getters, so a record whose
     * REDEEM_UPPER_PERT was never set is inserted with 0.
     */
    public Number getRedeemUpperPertDefault() {
        Number ret = null;
        if (this.sRedeemUpperPert == null)
            ret = new BigDecimal(0);
        else
            ret = this.sRedeemUpperPert;
        return ret;
    }

    /**********************************************************************************************
     * ***** sRedeemUpper ******
     **********************************************************************************************/
    public void setRedeemUpper(Number sRedeemUpper) {
        this.sRedeemUpper = sRedeemUpper;
    }

    public Number getRedeemUpper() {
        return this.sRedeemUpper;
    }

    /**
     * Null becomes BigDecimal 0; each call creates a new zero object.
     */
    public Number getRedeemUpperDefault() {
        Number ret = null;
        if (this.sRedeemUpper == null)
            ret = new BigDecimal(0);
        else
            ret = this.sRedeemUpper;
        return ret;
    }

    /**********************************************************************************************
     * ***** sParGenDate ******
     **********************************************************************************************/
    public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }

    public String getParGenDate() {
        return this.sParGenDate;
    }

    /**
     * Returns sParGenDate as stored in both branches, so null reaches
     * StringUtil.toSqlValueWithSQuote unchanged.
     */
    public String getParGenDateDefault() {
        String ret = "";
        if (this.sParGenDate == null || "".equals(this.sParGenDate))
            ret = this.sParGenDate;
        else
            ret = this.sParGenDate;
        return ret;
    }

    /**********************************************************************************************
     * ***** sParGenTime ******
     **********************************************************************************************/
    public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }

    public String getParGenTime() {
        return this.sParGenTime;
    }

    /**
     * Returns the field unchanged whether null, empty or set.
     */
    public String getParGenTimeDefault() {
        String ret = "";
        if (this.sParGenTime == null || "".equals(this.sParGenTime))
            ret = this.sParGenTime;
        else
            ret = this.sParGenTime;
        return ret;
    }

    /**********************************************************************************************
     * ***** sUptUserid ******
     **********************************************************************************************/
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * Returns the update user id as stored; no default user is substituted.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (this.sUptUserid == null || "".equals(this.sUptUserid))
            ret = this.sUptUserid;
        else
            ret = this.sUptUserid;
        return ret;
    }

    /**********************************************************************************************
     * ***** sUptDate ******
     **********************************************************************************************/
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    /**
     * Returns the update date as stored; no current date is filled in here.
     */
    public String getUptDateDefault() {
        String ret = "";
        if (this.sUptDate == null || "".equals(this.sUptDate))
            ret = this.sUptDate;
        else
            ret = this.sUptDate;
        return ret;
    }

    /**********************************************************************************************
     * ***** sUptTime ******
     **********************************************************************************************/
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    /**
     * Returns the update time as stored, empty included.
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (this.sUptTime == null || "".equals(this.sUptTime))
            ret = this.sUptTime;
        else
            ret = this.sUptTime;
        return ret;
    }

    /**********************************************************************************************
     * ***** sAprvUserid ******
     **********************************************************************************************/
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /**
     * Returns the approval user id unchanged in either branch.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (this.sAprvUserid == null || "".equals(this.sAprvUserid))
            ret = this.sAprvUserid;
        else
            ret = this.sAprvUserid;
        return ret;
    }

    /**********************************************************************************************
     * ***** sAprvDate ******
     **********************************************************************************************/
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return this.sAprvDate;
    }

    /**
     * Returns the approval date unchanged.
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (this.sAprvDate == null || "".equals(this.sAprvDate))
            ret = this.sAprvDate;
        else
            ret = this.sAprvDate;
        return ret;
    }

    /**********************************************************************************************
     * ***** sAprvTime ******
     **********************************************************************************************/
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return this.sAprvTime;
    }

    /**
     * Returns the approval time unchanged.
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (this.sAprvTime == null || "".equals(this.sAprvTime))
            ret = this.sAprvTime;
        else
            ret = this.sAprvTime;
        return ret;
    }

    /**********************************************************************************************
     * ***** sHostDeductStep ******
     **********************************************************************************************/
    public void setHostDeductStep(String sHostDeductStep) {
        this.sHostDeductStep = sHostDeductStep;
    }

    public String getHostDeductStep() {
        return this.sHostDeductStep;
    }

    /**
     * Non-null, non-empty text is returned as is; null or "" becomes "0". Example: a record from
     * the no-argument constructor writes "0" into HOST_DEDUCT_STEP in SQL, while toXML writes an
     * empty element for the same field.
     */
    public String getHostDeductStepDefault() {
        String ret = "";
        if (this.sHostDeductStep != null && !"".equals(this.sHostDeductStep))
            ret = this.sHostDeductStep;
        else
            ret = "0";
        return ret;
    }

    /**********************************************************************************************
     * ***** sHostDeductUpperLimit ******
     **********************************************************************************************/
    public void setHostDeductUpperLimit(Number sHostDeductUpperLimit) {
        this.sHostDeductUpperLimit = sHostDeductUpperLimit;
    }

    public Number getHostDeductUpperLimit() {
        return this.sHostDeductUpperLimit;
    }

    /**
     * Null becomes BigDecimal 0, so an unset HOST_DEDUCT_UPPER_LIMIT is written as zero in both
     * SQL statements.
     */
    public Number getHostDeductUpperLimitDefault() {
        Number ret = null;
        if (this.sHostDeductUpperLimit == null)
            ret = new BigDecimal(0);
        else
            ret = this.sHostDeductUpperLimit;
        return ret;
    }

    /**********************************************************************************************
     * ***** sChipDeductStep ******
     **********************************************************************************************/
    public void setChipDeductStep(String sChipDeductStep) {
        this.sChipDeductStep = sChipDeductStep;
    }

    public String getChipDeductStep() {
        return this.sChipDeductStep;
    }

    /**
     * Same rule as getHostDeductStepDefault: null or "" gives "0", and anything else, even " ", is
     * returned as is.
     */
    public String getChipDeductStepDefault() {
        String ret = "";
        if (this.sChipDeductStep != null && !"".equals(this.sChipDeductStep))
            ret = this.sChipDeductStep;
        else
            ret = "0";
        return ret;
    }

    /**********************************************************************************************
     * ***** sChipDeductUpperLimit ******
     **********************************************************************************************/
    public void setChipDeductUpperLimit(Number sChipDeductUpperLimit) {
        this.sChipDeductUpperLimit = sChipDeductUpperLimit;
    }

    public Number getChipDeductUpperLimit() {
        return this.sChipDeductUpperLimit;
    }

    /**
     * Null becomes BigDecimal 0; a set value passes through unchanged.
     */
    public Number getChipDeductUpperLimitDefault() {
        Number ret = null;
        if (this.sChipDeductUpperLimit == null)
            ret = new BigDecimal(0);
        else
            ret = this.sChipDeductUpperLimit;
        return ret;
    }

    /**********************************************************************************************
     * ***** sHostEcashStep ******
     **********************************************************************************************/
    public void setHostEcashStep(String sHostEcashStep) {
        this.sHostEcashStep = sHostEcashStep;
    }

    public String getHostEcashStep() {
        return this.sHostEcashStep;
    }

    /**
     * Null or "" gives the four-character "0000". A set value is not padded, so "12" is returned
     * as "12", not "0012".
     */
    public String getHostEcashStepDefault() {
        String ret = "";
        if (this.sHostEcashStep != null && !"".equals(this.sHostEcashStep))
            ret = this.sHostEcashStep;
        else
            ret = "0000";
        return ret;
    }

    /**********************************************************************************************
     * ***** sChipEcashStep ******
     **********************************************************************************************/
    public void setChipEcashStep(String sChipEcashStep) {
        this.sChipEcashStep = sChipEcashStep;
    }

    public String getChipEcashStep() {
        return this.sChipEcashStep;
    }

    /**
     * Same rule as getHostEcashStepDefault: empty or null becomes "0000", and any other text is
     * returned unchanged.
     */
    public String getChipEcashStepDefault() {
        String ret = "";
        if (this.sChipEcashStep != null && !"".equals(this.sChipEcashStep))
            ret = this.sChipEcashStep;
        else
            ret = "0000";
        return ret;
    }

    /**********************************************************************************************
     * ***** sOffusMessage ******
     **********************************************************************************************/
    public void setOffusMessage(String sOffusMessage) {
        // No length or content check; the text goes into SQL only through
        // StringUtil.toSqlValueWithSQuote.
        this.sOffusMessage = sOffusMessage;
    }

    public String getOffusMessage() {
        return this.sOffusMessage;
    }

    /**
     * Returns sOffusMessage unchanged in either branch, null included.
     */
    public String getOffusMessageDefault() {
        String ret = "";
        if (this.sOffusMessage == null || "".equals(this.sOffusMessage))
            ret = this.sOffusMessage;
        else
            ret = this.sOffusMessage;
        return ret;
    }

    /**
     * Builds a new document with a TB_ACQ_DEF root and one child per column, in the same order as
     * the SQL column lists. Null strings become empty text, and numbers go through
     * NumberUtil.toString. rowid is not written, so a record rebuilt from this XML has an empty
     * rowid. Any exception is printed, and null is returned.
     */
    public org.dom4j.Document toXML() {
        try {
            // The root name comes from m_sTable, so it follows any change to that field.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sAcqMemIdElement = DocumentHelper
                    .createElement("ACQ_MEM_ID");
            // Null is written as empty text; initByXML reads that back as "", not null, so a null
            // string column does not survive a round trip as null.
            sAcqMemIdElement.addText((sAcqMemId == null) ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sIssMemIdElement = DocumentHelper
                    .createElement("ISS_MEM_ID");
            sIssMemIdElement.addText((sIssMemId == null) ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);
            Element sMaxOfflineRedeemElement = DocumentHelper
                    .createElement("MAX_OFFLINE_REDEEM");
            // Numbers are formatted by NumberUtil.toString, not by the null-to-zero Default
            // getters, so an unset number is written however that method formats null.
            sMaxOfflineRedeemElement.addText(NumberUtil
                    .toString(sMaxOfflineRedeem));
            rootElement.add(sMaxOfflineRedeemElement);
            Element sRedeemUpperLimitElement = DocumentHelper
                    .createElement("REDEEM_UPPER_LIMIT");
            sRedeemUpperLimitElement.addText(NumberUtil
                    .toString(sRedeemUpperLimit));
            rootElement.add(sRedeemUpperLimitElement);
            Element sRedeemUpperPertElement = DocumentHelper
                    .createElement("REDEEM_UPPER_PERT");
            sRedeemUpperPertElement.addText(NumberUtil
                    .toString(sRedeemUpperPert));
            rootElement.add(sRedeemUpperPertElement);
            Element sRedeemUpperElement = DocumentHelper
                    .createElement("REDEEM_UPPER");
            sRedeemUpperElement.addText(NumberUtil.toString(sRedeemUpper));
            rootElement.add(sRedeemUpperElement);
            Element sParGenDateElement = DocumentHelper
                    .createElement("PAR_GEN_DATE");
            sParGenDateElement.addText((sParGenDate == null) ? "" : sParGenDate);
            rootElement.add(sParGenDateElement);
            Element sParGenTimeElement = DocumentHelper
                    .createElement("PAR_GEN_TIME");
            sParGenTimeElement.addText((sParGenTime == null) ? "" : sParGenTime);
            rootElement.add(sParGenTimeElement);
            Element sUptUseridElement = DocumentHelper
                    .createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper
                    .createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sHostDeductStepElement = DocumentHelper
                    .createElement("HOST_DEDUCT_STEP");
            sHostDeductStepElement
                    .addText((sHostDeductStep == null) ? "" : sHostDeductStep);
            rootElement.add(sHostDeductStepElement);
            Element sHostDeductUpperLimitElement = DocumentHelper
                    .createElement("HOST_DEDUCT_UPPER_LIMIT");
            sHostDeductUpperLimitElement.addText(NumberUtil
                    .toString(sHostDeductUpperLimit));
            rootElement.add(sHostDeductUpperLimitElement);
            Element sChipDeductStepElement = DocumentHelper
                    .createElement("CHIP_DEDUCT_STEP");
            sChipDeductStepElement
                    .addText((sChipDeductStep == null) ? "" : sChipDeductStep);
            rootElement.add(sChipDeductStepElement);
            Element sChipDeductUpperLimitElement = DocumentHelper
                    .createElement("CHIP_DEDUCT_UPPER_LIMIT");
            sChipDeductUpperLimitElement.addText(NumberUtil
                    .toString(sChipDeductUpperLimit));
            rootElement.add(sChipDeductUpperLimitElement);
            Element sHostEcashStepElement = DocumentHelper
                    .createElement("HOST_ECASH_STEP");
            sHostEcashStepElement
                    .addText((sHostEcashStep == null) ? "" : sHostEcashStep);
            rootElement.add(sHostEcashStepElement);
            Element sChipEcashStepElement = DocumentHelper
                    .createElement("CHIP_ECASH_STEP");
            sChipEcashStepElement
                    .addText((sChipEcashStep == null) ? "" : sChipEcashStep);
            rootElement.add(sChipEcashStepElement);
            Element sOffusMessageElement = DocumentHelper
                    .createElement("OFFUS_MESSAGE");
            sOffusMessageElement
                    .addText((sOffusMessage == null) ? "" : sOffusMessage);
            rootElement.add(sOffusMessageElement);
            // Wraps the root in a new document; the document has no XML declaration settings of
            // its own beyond dom4j's defaults.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the document from toXML to text. If toXML returned null, calling asXML on it
     * throws, which is caught here, so the result is null in that case as well.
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
     * Compares all twenty-one columns and ignores rowid, so two records with the same data but
     * different ROWIDs are equal.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbAcqDefInfo))
            return false;
        TbAcqDefInfo tbAcqDefInfo = (TbAcqDefInfo) o;
        // String.valueOf turns null into the text "null", so two null key fields compare equal
        // without a separate null check.
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbAcqDefInfo.sAcqMemId)))
            return false;
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbAcqDefInfo.sIssMemId)))
            return false;
        // Numbers are compared by their text, not by Number.equals. So Integer 5 and BigDecimal 5
        // are equal (both "5"), while BigDecimal 5.0 and 5 are not ("5.0" vs "5"). When this side
        // is null, the other side must also be null.
        if (sMaxOfflineRedeem != null ? !sMaxOfflineRedeem.toString().equals(
                String.valueOf(tbAcqDefInfo.sMaxOfflineRedeem))
                : tbAcqDefInfo.sMaxOfflineRedeem != null)
            return false;
        if (sRedeemUpperLimit != null ? !sRedeemUpperLimit.toString().equals(
                String.valueOf(tbAcqDefInfo.sRedeemUpperLimit))
                : tbAcqDefInfo.sRedeemUpperLimit != null)
            return false;
        if (sRedeemUpperPert != null ? !sRedeemUpperPert.toString().equals(
                String.valueOf(tbAcqDefInfo.sRedeemUpperPert))
                : tbAcqDefInfo.sRedeemUpperPert != null)
            return false;
        if (sRedeemUpper != null ? !sRedeemUpper.toString().equals(
                String.valueOf(tbAcqDefInfo.sRedeemUpper)) : tbAcqDefInfo.sRedeemUpper != null)
            return false;
        // Audit string columns use a null-aware equals; toString on a String returns the same
        // text, so this is a plain string comparison.
        if (sParGenDate != null ? !sParGenDate.toString().equals(
                tbAcqDefInfo.sParGenDate) : tbAcqDefInfo.sParGenDate != null)
            return false;
        if (sParGenTime != null ? !sParGenTime.toString().equals(
                tbAcqDefInfo.sParGenTime) : tbAcqDefInfo.sParGenTime != null)
            return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(
                tbAcqDefInfo.sUptUserid) : tbAcqDefInfo.sUptUserid != null)
            return false;
        if (sUptDate != null ? !sUptDate.toString().equals(
                tbAcqDefInfo.sUptDate) : tbAcqDefInfo.sUptDate != null)
            return false;
        if (sUptTime != null ? !sUptTime.toString().equals(
                tbAcqDefInfo.sUptTime) : tbAcqDefInfo.sUptTime != null)
            return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(
                tbAcqDefInfo.sAprvUserid)
                : tbAcqDefInfo.sAprvUserid != null)
            return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(
                tbAcqDefInfo.sAprvDate) : tbAcqDefInfo.sAprvDate != null)
            return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(
                tbAcqDefInfo.sAprvTime) : tbAcqDefInfo.sAprvTime != null)
            return false;
        // Step columns use the String.valueOf comparison, like the key columns, so null on both
        // sides counts as equal.
        if (!String.valueOf(sHostDeductStep).equals(
                String.valueOf(tbAcqDefInfo.sHostDeductStep)))
            return false;
        // Same text-based number comparison as the redeem columns: the other side's null becomes
        // "null" and never matches a set number.
        if (sHostDeductUpperLimit != null ? !sHostDeductUpperLimit.toString()
                .equals(String.valueOf(tbAcqDefInfo.sHostDeductUpperLimit))
                : tbAcqDefInfo.sHostDeductUpperLimit != null)
            return false;
        if (!String.valueOf(sChipDeductStep).equals(
                String.valueOf(tbAcqDefInfo.sChipDeductStep)))
            return false;
        if (sChipDeductUpperLimit != null ? !sChipDeductUpperLimit.toString()
                .equals(String.valueOf(tbAcqDefInfo.sChipDeductUpperLimit))
                : tbAcqDefInfo.sChipDeductUpperLimit != null)
            return false;
        if (!String.valueOf(sHostEcashStep).equals(
                String.valueOf(tbAcqDefInfo.sHostEcashStep)))
            return false;
        if (!String.valueOf(sChipEcashStep).equals(
                String.valueOf(tbAcqDefInfo.sChipEcashStep)))
            return false;
        // Null on one side only makes the records unequal; null on both sides is equal.
        if (sOffusMessage != null ? !sOffusMessage.toString().equals(
                tbAcqDefInfo.sOffusMessage)
                : tbAcqDefInfo.sOffusMessage != null)
            return false;
        return true;
    }

    /**
     * Combines every column that equals compares, using 29 as the multiplier and 0 for null; int
     * overflow wraps. Numbers are hashed through toString, so values equal under equals, such as
     * Integer 5 and BigDecimal 5, hash the same. rowid is left out, as in equals.
     */
    public int hashCode() {
        int result;
        result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result
                + (sMaxOfflineRedeem != null ? sMaxOfflineRedeem.toString().hashCode() : 0);
        result = 29 * result
                + (sRedeemUpperLimit != null ? sRedeemUpperLimit.toString().hashCode() : 0);
        result = 29 * result
                + (sRedeemUpperPert != null ? sRedeemUpperPert.toString().hashCode() : 0);
        result = 29 * result
                + (sRedeemUpper != null ? sRedeemUpper.toString().hashCode() : 0);
        result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
        result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sHostDeductStep != null ? sHostDeductStep.hashCode() : 0);
        result = 29 * result
                + (sHostDeductUpperLimit != null ? sHostDeductUpperLimit.toString().hashCode()
                        : 0);
        result = 29 * result + (sChipDeductStep != null ? sChipDeductStep.hashCode() : 0);
        result = 29
                * result
                + (sChipDeductUpperLimit != null ? sChipDeductUpperLimit.toString().hashCode()
                        : 0);
        result = 29 * result + (sHostEcashStep != null ? sHostEcashStep.hashCode() : 0);
        result = 29 * result + (sChipEcashStep != null ? sChipEcashStep.hashCode() : 0);
        result = 29 * result
                + (sOffusMessage != null ? sOffusMessage.hashCode() : 0);
        return result;
    }

    /**
     * Lists every column as name:value pairs inside "[TbAcqDefInfo ...]". Nulls print as "null",
     * numbers use their own toString, and rowid is not shown.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbAcqDefInfo ");
        result
                .append(new StringBuilder(" sAcqMemId:").append(sAcqMemId).append(" sIssMemId:").append(
                        sIssMemId).append(" sMaxOfflineRedeem:").append(
                        sMaxOfflineRedeem).append(" sRedeemUpperLimit:").append(
                        sRedeemUpperLimit).append(" sRedeemUpperPert:").append(
                        sRedeemUpperPert).append(" sRedeemUpper:").append(
                        sRedeemUpper).append(" sParGenDate:").append(sParGenDate).append(
                        " sParGenTime:").append(sParGenTime).append(" sUptUserid:").append(
                        sUptUserid).append(" sUptDate:").append(sUptDate).append(
                        " sUptTime:").append(sUptTime).append(" sAprvUserid:").append(
                        sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(
                        " sAprvTime:").append(sAprvTime).append(" sHostDeductStep:").append(
                        sHostDeductStep).append(" sHostDeductUpperLimit:").append(
                        sHostDeductUpperLimit).append(" sChipDeductStep:").append(
                        sChipDeductStep).append(" sChipDeductUpperLimit:").append(
                        sChipDeductUpperLimit).append(" sHostEcashStep:").append(
                        sHostEcashStep).append(" sChipEcashStep:").append(sChipEcashStep).append(
                        " sOffusMessage:").append(sOffusMessage).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new record through the setters using the same field references, so Number objects
     * are shared rather than copied. rowid is not carried over, so the copy's toUpdateSQL matches
     * by the key columns even when the source had a rowid.
     */
    public Object clone() {
        TbAcqDefInfo cloneInfo = new TbAcqDefInfo();
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setIssMemId(this.sIssMemId);
        cloneInfo.setMaxOfflineRedeem(this.sMaxOfflineRedeem);
        cloneInfo.setRedeemUpperLimit(this.sRedeemUpperLimit);
        cloneInfo.setRedeemUpperPert(this.sRedeemUpperPert);
        cloneInfo.setRedeemUpper(this.sRedeemUpper);
        cloneInfo.setParGenDate(this.sParGenDate);
        cloneInfo.setParGenTime(this.sParGenTime);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setHostDeductStep(this.sHostDeductStep);
        cloneInfo.setHostDeductUpperLimit(this.sHostDeductUpperLimit);
        cloneInfo.setChipDeductStep(this.sChipDeductStep);
        cloneInfo.setChipDeductUpperLimit(this.sChipDeductUpperLimit);
        cloneInfo.setHostEcashStep(this.sHostEcashStep);
        cloneInfo.setChipEcashStep(this.sChipEcashStep);
        cloneInfo.setOffusMessage(this.sOffusMessage);
        return cloneInfo;
    }

    /**
     * Produces an INSERT for all twenty-one columns with the values inlined as SQL text. Strings
     * go through StringUtil.toSqlValueWithSQuote and numbers through NumberUtil.toSqlValue, each
     * taken from its Default getter. The column list and value list must stay in the same order; a
     * new column must be added at the same position in both.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // Opens the statement with the table name from m_sTable and the opening parenthesis of the
        // column list.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append(
                "(").toString());
        sql.append("ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MAX_OFFLINE_REDEEM");
        sql.append(", REDEEM_UPPER_LIMIT");
        sql.append(", REDEEM_UPPER_PERT");
        sql.append(", REDEEM_UPPER");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", HOST_DEDUCT_STEP");
        sql.append(", HOST_DEDUCT_UPPER_LIMIT");
        sql.append(", CHIP_DEDUCT_STEP");
        sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
        sql.append(", HOST_ECASH_STEP");
        sql.append(", CHIP_ECASH_STEP");
        sql.append(", OFFUS_MESSAGE");
        // Values follow in exactly the column order above. For a fresh record, the numbers become
        // 0, the deduct steps "0" and the e-cash steps "0000".
        sql.append(") VALUES (");
        // Key columns are taken as stored; an empty or null key is passed on to StringUtil as is.
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMaxOfflineRedeemDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRedeemUpperLimitDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRedeemUpperPertDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRedeemUpperDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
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
        // Step columns use their Default getters, so an empty step is written as "0" here and on
        // the update path too.
        sql
                .append(StringUtil
                        .toSqlValueWithSQuote(getHostDeductStepDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getHostDeductUpperLimitDefault()));
        sql.append(", ");
        sql
                .append(StringUtil
                        .toSqlValueWithSQuote(getChipDeductStepDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getChipDeductUpperLimitDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHostEcashStepDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getChipEcashStepDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOffusMessageDefault()));
        // Closes the value list; no statement terminator is added, so the caller's executor must
        // accept statements without one.
        sql.append(")");
        return sql.toString();
    }

    /**
     * Builds an UPDATE that sets every non-key column from the Default getters. ACQ_MEM_ID and
     * ISS_MEM_ID are never assigned, so this method cannot change the key of an existing row.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(
                " SET ").toString());
        // The first SET entry has no leading comma; every later entry starts with ", ".
        sql.append("MAX_OFFLINE_REDEEM = ");
        sql.append(NumberUtil.toSqlValue(getMaxOfflineRedeemDefault()));
        sql.append(", REDEEM_UPPER_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getRedeemUpperLimitDefault()));
        sql.append(", REDEEM_UPPER_PERT = ");
        sql.append(NumberUtil.toSqlValue(getRedeemUpperPertDefault()));
        sql.append(", REDEEM_UPPER = ");
        sql.append(NumberUtil.toSqlValue(getRedeemUpperDefault()));
        sql.append(", PAR_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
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
        // Step columns again get "0" or "0000" when empty, so an update can overwrite a stored
        // step with those defaults.
        sql.append(", HOST_DEDUCT_STEP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHostDeductStepDefault()));
        sql.append(", HOST_DEDUCT_UPPER_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getHostDeductUpperLimitDefault()));
        sql.append(", CHIP_DEDUCT_STEP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getChipDeductStepDefault()));
        sql.append(", CHIP_DEDUCT_UPPER_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getChipDeductUpperLimitDefault()));
        sql.append(", HOST_ECASH_STEP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHostEcashStepDefault()));
        sql.append(", CHIP_ECASH_STEP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getChipEcashStepDefault()));
        sql.append(", OFFUS_MESSAGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOffusMessageDefault()));
        // A non-empty rowid takes priority: the row is matched by ROWID alone and the key columns
        // are ignored. toEmpty clears rowid.
        if (!StringUtil.isEmpty(this.rowid))
            sql.append(new StringBuilder(" WHERE ROWID = ").append(
                    StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
        else {
            // The key match uses the plain getters, not the Default ones; for these two columns
            // both return the same stored value.
            sql.append(" WHERE ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
        }
        // The statement ends with the WHERE clause and no terminator, in the same form as
        // toInsertSQL.
        return sql.toString();
    }

}
