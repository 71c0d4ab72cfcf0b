/*
 * Holds one row of the TB_BONUS table as a mutable bean and converts it to and from dom4j XML and
 * to INSERT and UPDATE SQL text. A record is filled through the field constructor, the setters, or
 * initByXML, which both XML constructors call. toXML writes the same child elements in the same
 * order initByXML reads them, so asXML output can be fed back to the String constructor. The
 * get...Default getters feed toInsertSQL and toUpdateSQL and substitute values for some null or
 * empty fields. rowid is kept out of the XML, equals, hashCode, toString and clone, and in SQL it
 * only decides the WHERE clause of toUpdateSQL.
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
 * Field values drive equals and hashCode, so calling a setter on an instance already held in a
 * hash-based collection changes its hash code under that collection.
 */
public class TbBonusInfo implements Serializable {
    /**
     * Table name used as the XML root element name in toXML and as the target table in toInsertSQL
     * and toUpdateSQL; initByXML never checks the root name and only reads the children.
     */
    private String m_sTable = "TB_BONUS";
    /**
     * Row locator that only setRowid fills and toEmpty clears; neither constructor nor initByXML
     * sets it. When non-empty, toUpdateSQL matches the row by ROWID instead of BONUS_ID.
     */
    private String rowid = "";
    private String sMemId = "";
    /**
     * Business key: toPK returns it, and toUpdateSQL matches on it when rowid is empty.
     * toUpdateSQL never puts it in the SET list, so an update cannot change the key of an existing
     * row.
     */
    private String sBonusId = "";
    private String sBonusName = "";
    private String sBonusDesc = "";
    /**
     * The five Number fields start as null rather than zero. When SQL is built, their Default
     * getters turn null into 0 for DISCOUNT_PERCENT and CLEAN_MONTH and into 1 for CASH_RATE,
     * POINT_RATE and RELOAD_RATE.
     */
    private Number sDiscountPercent = null;
    private Number sCashRate = null;
    private Number sPointRate = null;
    /**
     * The update and approval user, date and time values are plain strings. No format is checked
     * anywhere in this class, and they reach SQL as text.
     */
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    /**
     * The only String field whose Default getter supplies a non-empty value: null or "" becomes
     * "1" in generated SQL.
     */
    private String sSettlementFlag = "";
    private String sBonusType = "";
    private String sPrintType = "";
    private String sParGenDate = "";
    private String sParGenTime = "";
    private String sBonusNature = "";
    private Number sCleanMonth = null;
    private String sCouponPurpose = "";
    private Number sReloadRate = null;

    /**
     * Leaves every field at its initializer: strings "", numbers null, rowid "". clone starts from
     * this state, and the SQL builders then apply the Default getters.
     */
    public TbBonusInfo(){
    }

    /**
     * Stores each argument as given, nulls included, in the same order as the XML elements and SQL
     * columns. rowid stays "", so toUpdateSQL on such an object matches by BONUS_ID until setRowid
     * is called.
     */
    public TbBonusInfo(
        String sMemId,
        String sBonusId,
        String sBonusName,
        String sBonusDesc,
        Number sDiscountPercent,
        Number sCashRate,
        Number sPointRate,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        String sSettlementFlag,
        String sBonusType,
        String sPrintType,
        String sParGenDate,
        String sParGenTime,
        String sBonusNature,
        Number sCleanMonth,
        String sCouponPurpose,
        Number sReloadRate){
        this.sMemId = sMemId;
        this.sBonusId = sBonusId;
        this.sBonusName = sBonusName;
        this.sBonusDesc = sBonusDesc;
        this.sDiscountPercent = sDiscountPercent;
        this.sCashRate = sCashRate;
        this.sPointRate = sPointRate;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sSettlementFlag = sSettlementFlag;
        this.sBonusType = sBonusType;
        this.sPrintType = sPrintType;
        this.sParGenDate = sParGenDate;
        this.sParGenTime = sParGenTime;
        this.sBonusNature = sBonusNature;
        this.sCleanMonth = sCleanMonth;
        this.sCouponPurpose = sCouponPurpose;
        this.sReloadRate = sReloadRate;
    }

    /**
     * Reads all fields from an already parsed document. Any exception thrown by initByXML, such as
     * one for a missing tag, reaches the caller unchanged.
     */
    public TbBonusInfo(Document XML){
        initByXML(XML);
    }

    /**
     * Only DocumentException from parsing is caught: the stack trace is printed, and the object
     * keeps its initial empty strings and null numbers, so it looks like new TbBonusInfo(). A
     * NullPointerException from initByXML for a missing tag is not caught and propagates.
     */
    public TbBonusInfo(String XML){
        try{
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads one child per field from the root element, whatever the root is named, using text
     * content only. dom4j's element(name) returns null for a missing child, so a missing tag
     * throws NullPointerException at that line, and fields assigned before it keep their new
     * values. rowid is not read.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement =  XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusName = rootElement.element("BONUS_NAME").getText();
        sBonusDesc = rootElement.element("BONUS_DESC").getText();
        // DISCOUNT_PERCENT, CASH_RATE and POINT_RATE here, and CLEAN_MONTH and RELOAD_RATE below,
        // are the only tags parsed into numbers, through NumberUtil.parseNumber. All other tags
        // are kept as raw text, so an empty element yields "" rather than null.
        sDiscountPercent = NumberUtil.parseNumber(rootElement.element("DISCOUNT_PERCENT").getText());
        sCashRate = NumberUtil.parseNumber(rootElement.element("CASH_RATE").getText());
        sPointRate = NumberUtil.parseNumber(rootElement.element("POINT_RATE").getText());
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sSettlementFlag = rootElement.element("SETTLEMENT_FLAG").getText();
        sBonusType = rootElement.element("BONUS_TYPE").getText();
        sPrintType = rootElement.element("PRINT_TYPE").getText();
        sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
        sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
        sBonusNature = rootElement.element("BONUS_NATURE").getText();
        sCleanMonth = NumberUtil.parseNumber(rootElement.element("CLEAN_MONTH").getText());
        sCouponPurpose = rootElement.element("COUPON_PURPOSE").getText();
        sReloadRate = NumberUtil.parseNumber(rootElement.element("RELOAD_RATE").getText());
    }

    /**
     * The key text is the bonus id alone. If sBonusId is null, calling toString on it throws
     * NullPointerException.
     */
    public String toPK() {
        return sBonusId.toString();
    }

    /**
     * Resets the same fields as the constructor defaults, rowid included. After this,
     * sCleanMonth is null, which equals() and hashCode() treat as an unset value.
     */
    public void toEmpty(){
        // m_sTable is the one field this reset leaves untouched.
        sMemId = "";
        sBonusId = "";
        sBonusName = "";
        sBonusDesc = "";
        sDiscountPercent = null;
        sCashRate = null;
        sPointRate = null;
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sSettlementFlag = "";
        sBonusType = "";
        sPrintType = "";
        sParGenDate = "";
        sParGenTime = "";
        sBonusNature = "";
        sCleanMonth = null;
        sCouponPurpose = "";
        sReloadRate = null;
        rowid = "";
    }

    /**
     * The only way to fill rowid. Without it, toUpdateSQL falls back to matching on BONUS_ID.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns rowid unchanged. toUpdateSQL reads the field directly rather than through this
     * getter.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return this.sMemId;
    }

    /**
     * Both branches assign sMemId, so null and "" pass through unchanged to
     * StringUtil.toSqlValueWithSQuote. The other string Default getters of this shape behave the
     * same way.
     */
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId == null || "".equals(sMemId))
            ret = sMemId;
        else
            ret = sMemId;

        return ret;
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return this.sBonusId;
    }

    /**
     * Pass-through like getMemIdDefault: returns sBonusId unchanged, null included.
     */
    public String getBonusIdDefault() {
        String ret = "";
        if (sBonusId == null || "".equals(sBonusId))
            ret = sBonusId;
        else
            ret = sBonusId;

        return ret;
    }

    public void setBonusName(String sBonusName) {
        this.sBonusName = sBonusName;
    }

    public String getBonusName() {
        return this.sBonusName;
    }

    public String getBonusNameDefault() {
        String ret = "";
        if (sBonusName == null || "".equals(sBonusName))
            ret = sBonusName;
        else
            ret = sBonusName;

        return ret;
    }

    public void setBonusDesc(String sBonusDesc) {
        this.sBonusDesc = sBonusDesc;
    }

    public String getBonusDesc() {
        return this.sBonusDesc;
    }

    public String getBonusDescDefault() {
        String ret = "";
        if (sBonusDesc == null || "".equals(sBonusDesc))
            ret = sBonusDesc;
        else
            ret = sBonusDesc;

        return ret;
    }

    public void setDiscountPercent(Number sDiscountPercent) {
        this.sDiscountPercent = sDiscountPercent;
    }

    public Number getDiscountPercent() {
        return this.sDiscountPercent;
    }

    /**
     * Only null triggers the default, BigDecimal 0; a stored 0 is returned as is. new
     * BigDecimal(0.0) is built from the exact double 0.0, so its toString is "0".
     */
    public Number getDiscountPercentDefault() {
        Number ret = null;
        if (sDiscountPercent == null)
            ret = new BigDecimal(0.0);
        else
            ret = sDiscountPercent;

        return ret;
    }

    public void setCashRate(Number sCashRate) {
        this.sCashRate = sCashRate;
    }

    public Number getCashRate() {
        return this.sCashRate;
    }

    /**
     * Null becomes BigDecimal 1, built from the exact double 1.0, so it prints as "1". An
     * explicitly stored 0 is kept, so a zero cash rate reaches SQL as 0, not 1.
     */
    public Number getCashRateDefault() {
        Number ret = null;
        if (sCashRate == null)
            ret = new BigDecimal(1.0);
        else
            ret = sCashRate;

        return ret;
    }

    public void setPointRate(Number sPointRate) {
        this.sPointRate = sPointRate;
    }

    public Number getPointRate() {
        return this.sPointRate;
    }

    /**
     * Same rule as getCashRateDefault: null gives 1, and any stored number, including 0, is kept.
     */
    public Number getPointRateDefault() {
        Number ret = null;
        if (sPointRate == null)
            ret = new BigDecimal(1.0);
        else
            ret = sPointRate;

        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * Pass-through: returns sUptUserid as stored, null included. The date, time and approval
     * getters below follow the same shape.
     */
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
        return this.sUptDate;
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
        return this.sUptTime;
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
        return this.sAprvUserid;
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
        return this.sAprvDate;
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
        return this.sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;

        return ret;
    }

    public void setSettlementFlag(String sSettlementFlag) {
        this.sSettlementFlag = sSettlementFlag;
    }

    public String getSettlementFlag() {
        return this.sSettlementFlag;
    }

    /**
     * Example: after new TbBonusInfo(), sSettlementFlag is "", so this returns "1" and toInsertSQL
     * writes that for SETTLEMENT_FLAG. A stored "0" is returned unchanged, and getSettlementFlag
     * still gives the raw "".
     */
    public String getSettlementFlagDefault() {
        String ret = "";
        if (sSettlementFlag == null || "".equals(sSettlementFlag))
            ret = "1";
        else
            ret = sSettlementFlag;

        return ret;
    }

    public void setBonusType(String sBonusType) {
        this.sBonusType = sBonusType;
    }

    public String getBonusType() {
        return this.sBonusType;
    }

    /**
     * Maps null to "" and keeps any other value, so unlike the pass-through getters this one never
     * returns null.
     */
    public String getBonusTypeDefault() {
        String ret = "";
        if (sBonusType == null || "".equals(sBonusType))
            ret = "";
        else
            ret = sBonusType;

        return ret;
    }

    public void setPrintType(String sPrintType) {
        this.sPrintType = sPrintType;
    }

    public String getPrintType() {
        return this.sPrintType;
    }

    /**
     * Pass-through: sPrintType is returned unchanged, null included.
     */
    public String getPrintTypeDefault() {
        String ret = "";
        if (sPrintType == null || "".equals(sPrintType))
            ret = sPrintType;
        else
            ret = sPrintType;

        return ret;
    }

    public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }

    public String getParGenDate() {
        return this.sParGenDate;
    }

    public String getParGenDateDefault() {
        String ret = "";
        if (sParGenDate == null || "".equals(sParGenDate))
            ret = sParGenDate;
        else
            ret = sParGenDate;

        return ret;
    }

    public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }

    public String getParGenTime() {
        return this.sParGenTime;
    }

    public String getParGenTimeDefault() {
        String ret = "";
        if (sParGenTime == null || "".equals(sParGenTime))
            ret = sParGenTime;
        else
            ret = sParGenTime;

        return ret;
    }

    public void setBonusNature(String sBonusNature) {
        this.sBonusNature = sBonusNature;
    }

    public String getBonusNature() {
        return this.sBonusNature;
    }

    /**
     * Same mapping as getBonusTypeDefault: null becomes "", and every other value, "" included, is
     * returned as stored.
     */
    public String getBonusNatureDefault() {
        String ret = "";
        if (sBonusNature == null || "".equals(sBonusNature))
            ret = "";
        else
            ret = sBonusNature;

        return ret;
    }

    public void setCleanMonth(Number sCleanMonth) {
        this.sCleanMonth = sCleanMonth;
    }

    public Number getCleanMonth() {
        return this.sCleanMonth;
    }

    /**
     * Null becomes BigDecimal 0 for SQL only. The field keeps null, so equals and hashCode still
     * see null while the statement carries 0.
     */
    public Number getCleanMonthDefault() {
        Number ret = null;
        if (sCleanMonth == null)
            ret = new BigDecimal(0.0);
        else
            ret = sCleanMonth;

        return ret;
    }

    public void setCouponPurpose(String sCouponPurpose) {
        this.sCouponPurpose = sCouponPurpose;
    }

    public String getCouponPurpose() {
        return this.sCouponPurpose;
    }

    /**
     * Pass-through: sCouponPurpose is returned unchanged, null included.
     */
    public String getCouponPurposeDefault() {
        String ret = "";
        if (sCouponPurpose == null || "".equals(sCouponPurpose))
            ret = sCouponPurpose;
        else
            ret = sCouponPurpose;

        return ret;
    }

    public void setReloadRate(Number sReloadRate) {
        this.sReloadRate = sReloadRate;
    }

    public Number getReloadRate() {
        return this.sReloadRate;
    }

    /**
     * Null becomes BigDecimal 1, matching the cash and point rates; a stored 0 is kept.
     */
    public Number getReloadRateDefault() {
        Number ret = null;
        if (sReloadRate == null)
            ret = new BigDecimal(1.0);
        else
            ret = sReloadRate;

        return ret;
    }

    /**
     * Builds a root element named by m_sTable and adds one child per field in the order initByXML
     * reads them. Null strings become empty text, and numbers are rendered by NumberUtil.toString.
     * rowid is not written, so an object rebuilt from this XML has an empty rowid. Any exception
     * is printed and null is returned.
     */
    public Document toXML(){
        try{
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // The null guard keeps addText from receiving null. After a round trip through the
            // String constructor, the field reads back as "" rather than null, and equals then
            // counts the copy as different from the original.
            sMemIdElement.addText(sMemId == null ? "": sMemId);
            rootElement.add(sMemIdElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "": sBonusId);
            rootElement.add(sBonusIdElement);
            Element sBonusNameElement = DocumentHelper.createElement("BONUS_NAME");
            sBonusNameElement.addText(sBonusName == null ? "": sBonusName);
            rootElement.add(sBonusNameElement);
            Element sBonusDescElement = DocumentHelper.createElement("BONUS_DESC");
            sBonusDescElement.addText(sBonusDesc == null ? "": sBonusDesc);
            rootElement.add(sBonusDescElement);
            Element sDiscountPercentElement = DocumentHelper.createElement("DISCOUNT_PERCENT");
            // Numeric fields skip the string null guard and are handed straight to
            // NumberUtil.toString.
            sDiscountPercentElement.addText(NumberUtil.toString(sDiscountPercent));
            rootElement.add(sDiscountPercentElement);
            Element sCashRateElement = DocumentHelper.createElement("CASH_RATE");
            sCashRateElement.addText(NumberUtil.toString(sCashRate));
            rootElement.add(sCashRateElement);
            Element sPointRateElement = DocumentHelper.createElement("POINT_RATE");
            sPointRateElement.addText(NumberUtil.toString(sPointRate));
            rootElement.add(sPointRateElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "": sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "": sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "": sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "": sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "": sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "": sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sSettlementFlagElement = DocumentHelper.createElement("SETTLEMENT_FLAG");
            sSettlementFlagElement.addText(sSettlementFlag == null ? "": sSettlementFlag);
            rootElement.add(sSettlementFlagElement);
            Element sBonusTypeElement = DocumentHelper.createElement("BONUS_TYPE");
            sBonusTypeElement.addText(sBonusType == null ? "": sBonusType);
            rootElement.add(sBonusTypeElement);
            Element sPrintTypeElement = DocumentHelper.createElement("PRINT_TYPE");
            sPrintTypeElement.addText(sPrintType == null ? "": sPrintType);
            rootElement.add(sPrintTypeElement);
            Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
            sParGenDateElement.addText(sParGenDate == null ? "": sParGenDate);
            rootElement.add(sParGenDateElement);
            Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
            sParGenTimeElement.addText(sParGenTime == null ? "": sParGenTime);
            rootElement.add(sParGenTimeElement);
            Element sBonusNatureElement = DocumentHelper.createElement("BONUS_NATURE");
            sBonusNatureElement.addText(sBonusNature == null ? "": sBonusNature);
            rootElement.add(sBonusNatureElement);
            Element sCleanMonthElement = DocumentHelper.createElement("CLEAN_MONTH");
            sCleanMonthElement.addText(NumberUtil.toString(sCleanMonth));
            rootElement.add(sCleanMonthElement);
            Element sCouponPurposeElement = DocumentHelper.createElement("COUPON_PURPOSE");
            sCouponPurposeElement.addText(sCouponPurpose == null ? "": sCouponPurpose);
            rootElement.add(sCouponPurposeElement);
            Element sReloadRateElement = DocumentHelper.createElement("RELOAD_RATE");
            sReloadRateElement.addText(NumberUtil.toString(sReloadRate));
            rootElement.add(sReloadRateElement);
            // The document is created only after every child is attached, so a failure part way
            // yields a null return rather than a partial document.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes toXML's document to a string. If toXML returned null, document.asXML() throws
     * NullPointerException, which the catch turns into a null return, so callers get null for both
     * failures.
     */
    public String asXML(){
        try{
            Document document = toXML();
            return document.asXML();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the 22 data fields in declaration order and returns false at the first mismatch.
     * rowid and m_sTable are ignored. The instanceof check also accepts subclass instances.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbBonusInfo)) return false;

        final TbBonusInfo tbBonusInfo = (TbBonusInfo) o;
        // String.valueOf is applied to both sides before comparing. Under it, null and "" count as
        // different. BONUS_ID, BONUS_NAME, SETTLEMENT_FLAG, BONUS_TYPE and BONUS_NATURE use the
        // same form.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbBonusInfo.sMemId))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusInfo.sBonusId))) return false;
        if (!String.valueOf(sBonusName).equals(String.valueOf(tbBonusInfo.sBonusName))) return false;
        // Guarded fields count as equal when both are null, and unequal when only one is null.
        if (sBonusDesc != null ? !sBonusDesc.toString().equals(tbBonusInfo.sBonusDesc) : tbBonusInfo.sBonusDesc != null) return false;
        // Numbers are compared by their toString text. Integer 5 and Long 5 are equal (both "5"),
        // while BigDecimal 1 and BigDecimal 1.0 are not ("1" vs "1.0"). The extra null check on
        // the other side keeps its toString call from throwing.
        if (sDiscountPercent != null ? tbBonusInfo.sDiscountPercent == null || !sDiscountPercent.toString().equals(tbBonusInfo.sDiscountPercent.toString()) : tbBonusInfo.sDiscountPercent != null) return false;
        if (sCashRate != null ? tbBonusInfo.sCashRate == null || !sCashRate.toString().equals(tbBonusInfo.sCashRate.toString()) : tbBonusInfo.sCashRate != null) return false;
        if (sPointRate != null ? tbBonusInfo.sPointRate == null || !sPointRate.toString().equals(tbBonusInfo.sPointRate.toString()) : tbBonusInfo.sPointRate != null) return false;
        // A non-null string compared with a null one fails inside String.equals(null), which
        // returns false. That is why these guarded string lines need no second null check, unlike
        // the number lines.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbBonusInfo.sUptUserid) : tbBonusInfo.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbBonusInfo.sUptDate) : tbBonusInfo.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbBonusInfo.sUptTime) : tbBonusInfo.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbBonusInfo.sAprvUserid) : tbBonusInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbBonusInfo.sAprvDate) : tbBonusInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbBonusInfo.sAprvTime) : tbBonusInfo.sAprvTime != null) return false;
        if (!String.valueOf(sSettlementFlag).equals(String.valueOf(tbBonusInfo.sSettlementFlag))) return false;
        if (!String.valueOf(sBonusType).equals(String.valueOf(tbBonusInfo.sBonusType))) return false;
        if (sPrintType != null ? !sPrintType.toString().equals(tbBonusInfo.sPrintType) : tbBonusInfo.sPrintType != null) return false;
        if (sParGenDate != null ? !sParGenDate.toString().equals(tbBonusInfo.sParGenDate) : tbBonusInfo.sParGenDate != null) return false;
        if (sParGenTime != null ? !sParGenTime.toString().equals(tbBonusInfo.sParGenTime) : tbBonusInfo.sParGenTime != null) return false;
        if (!String.valueOf(sBonusNature).equals(String.valueOf(tbBonusInfo.sBonusNature))) return false;
        if (sCleanMonth != null ? tbBonusInfo.sCleanMonth == null || !sCleanMonth.toString().equals(tbBonusInfo.sCleanMonth.toString()) : tbBonusInfo.sCleanMonth != null) return false;
        if (sCouponPurpose != null ? !sCouponPurpose.toString().equals(tbBonusInfo.sCouponPurpose) : tbBonusInfo.sCouponPurpose != null) return false;
        if (sReloadRate != null ? tbBonusInfo.sReloadRate == null || !sReloadRate.toString().equals(tbBonusInfo.sReloadRate.toString()) : tbBonusInfo.sReloadRate != null) return false;
        // Reaching here means all 22 fields matched.
        return true;
    }

    /**
     * This mixes the same fields as equals() with multiplier 29, and leaves rowid out.
     */
    public int hashCode() {
        // Numbers hash through toString().hashCode(), so values that equals finds equal by text,
        // such as Integer 5 and Long 5, give the same hash.
        int result;
        // For a fresh new TbBonusInfo(), every term is 0, because "".hashCode() is 0 and nulls add
        // 0, so the hash is 0, the same as after toEmpty. Overflow in 29 * result simply wraps in
        // int arithmetic.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusName != null ? sBonusName.hashCode() : 0);
        result = 29 * result + (sBonusDesc != null ? sBonusDesc.hashCode() : 0);
        result = 29 * result + (sDiscountPercent != null ? sDiscountPercent.toString().hashCode() : 0);
        result = 29 * result + (sCashRate != null ? sCashRate.toString().hashCode() : 0);
        result = 29 * result + (sPointRate != null ? sPointRate.toString().hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sSettlementFlag != null ? sSettlementFlag.hashCode() : 0);
        result = 29 * result + (sBonusType != null ? sBonusType.hashCode() : 0);
        result = 29 * result + (sPrintType != null ? sPrintType.hashCode() : 0);
        result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
        result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
        result = 29 * result + (sBonusNature != null ? sBonusNature.hashCode() : 0);
        result = 29 * result + (sCleanMonth != null ? sCleanMonth.toString().hashCode() : 0);
        result = 29 * result + (sCouponPurpose != null ? sCouponPurpose.hashCode() : 0);
        result = 29 * result + (sReloadRate != null ? sReloadRate.toString().hashCode() : 0);
        return result;
    }

    /**
     * Produces "[TbBonusInfo " followed by " label:value" pairs, so the output has two spaces
     * before sMemId, as in "[TbBonusInfo  sMemId:M1 sBonusId:B1 ...]". Null fields print as
     * "null", and rowid is not included.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbBonusInfo ");
        result.append(new StringBuilder()
        .append(" sMemId:")
        .append(sMemId)
        .append(" sBonusId:")
        .append(sBonusId)
        .append(" sBonusName:")
        .append(sBonusName)
        .append(" sBonusDesc:")
        .append(sBonusDesc)
        .append(" sDiscountPercent:")
        .append(sDiscountPercent)
        .append(" sCashRate:")
        .append(sCashRate)
        .append(" sPointRate:")
        .append(sPointRate)
        .append(" sUptUserid:")
        .append(sUptUserid)
        .append(" sUptDate:")
        .append(sUptDate)
        .append(" sUptTime:")
        .append(sUptTime)
        .append(" sAprvUserid:")
        .append(sAprvUserid)
        .append(" sAprvDate:")
        .append(sAprvDate)
        .append(" sAprvTime:")
        .append(sAprvTime)
        .append(" sSettlementFlag:")
        .append(sSettlementFlag)
        .append(" sBonusType:")
        .append(sBonusType)
        .append(" sPrintType:")
        .append(sPrintType)
        .append(" sParGenDate:")
        .append(sParGenDate)
        .append(" sParGenTime:")
        .append(sParGenTime)
        .append(" sBonusNature:")
        .append(sBonusNature)
        .append(" sCleanMonth:")
        .append(sCleanMonth)
        .append(" sCouponPurpose:")
        .append(sCouponPurpose)
        .append(" sReloadRate:")
        .append(sReloadRate)
        .toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the no-arg constructor and the setters rather than
     * Object.clone. All 22 data fields are assigned by reference, so Number objects are shared
     * with the source. rowid is not copied, so the clone's toUpdateSQL matches by BONUS_ID.
     */
    public Object clone() {
    TbBonusInfo cloneInfo = new TbBonusInfo();
    cloneInfo.setMemId(sMemId);
    cloneInfo.setBonusId(sBonusId);
    cloneInfo.setBonusName(sBonusName);
    cloneInfo.setBonusDesc(sBonusDesc);
    cloneInfo.setDiscountPercent(sDiscountPercent);
    cloneInfo.setCashRate(sCashRate);
    cloneInfo.setPointRate(sPointRate);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setSettlementFlag(sSettlementFlag);
    cloneInfo.setBonusType(sBonusType);
    cloneInfo.setPrintType(sPrintType);
    cloneInfo.setParGenDate(sParGenDate);
    cloneInfo.setParGenTime(sParGenTime);
    cloneInfo.setBonusNature(sBonusNature);
    cloneInfo.setCleanMonth(sCleanMonth);
    cloneInfo.setCouponPurpose(sCouponPurpose);
    cloneInfo.setReloadRate(sReloadRate);
    return cloneInfo;
    }

    /**
     * Builds one INSERT listing the 22 columns in the same order as the values that follow, so
     * adding or moving a column means changing both lists in step. For a fresh new TbBonusInfo(),
     * the values are 0 for DISCOUNT_PERCENT and CLEAN_MONTH, 1 for the three rates, and "1" for
     * SETTLEMENT_FLAG. rowid is not inserted.
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        // m_sTable is appended as the table name with no quoting.
        sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_NAME");
        sql.append(", BONUS_DESC");
        sql.append(", DISCOUNT_PERCENT");
        sql.append(", CASH_RATE");
        sql.append(", POINT_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", SETTLEMENT_FLAG");
        sql.append(", BONUS_TYPE");
        sql.append(", PRINT_TYPE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", BONUS_NATURE");
        sql.append(", CLEAN_MONTH");
        sql.append(", COUPON_PURPOSE");
        sql.append(", RELOAD_RATE");
        sql.append(") VALUES (");
        // String values go through StringUtil.toSqlValueWithSQuote and numbers through
        // NumberUtil.toSqlValue. This method only joins their results with ", ".
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusDescDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getDiscountPercentDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getCashRateDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getPointRateDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getSettlementFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPrintTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusNatureDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getCleanMonthDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCouponPurposeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getReloadRateDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * Builds an UPDATE that sets every column except BONUS_ID, using the same Default getters as
     * toInsertSQL. The row is chosen by ROWID when StringUtil.isEmpty reports rowid as non-empty,
     * and by BONUS_ID otherwise.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("MEM_ID");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", BONUS_NAME");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusNameDefault()));
        sql.append(", BONUS_DESC");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusDescDefault()));
        sql.append(", DISCOUNT_PERCENT");
        sql.append(" = ");
        sql.append(NumberUtil.toSqlValue(getDiscountPercentDefault()));
        sql.append(", CASH_RATE");
        sql.append(" = ");
        sql.append(NumberUtil.toSqlValue(getCashRateDefault()));
        sql.append(", POINT_RATE");
        sql.append(" = ");
        sql.append(NumberUtil.toSqlValue(getPointRateDefault()));
        sql.append(", UPT_USERID");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", SETTLEMENT_FLAG");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSettlementFlagDefault()));
        sql.append(", BONUS_TYPE");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusTypeDefault()));
        sql.append(", PRINT_TYPE");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPrintTypeDefault()));
        sql.append(", PAR_GEN_DATE");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", BONUS_NATURE");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusNatureDefault()));
        sql.append(", CLEAN_MONTH");
        sql.append(" = ");
        sql.append(NumberUtil.toSqlValue(getCleanMonthDefault()));
        sql.append(", COUPON_PURPOSE");
        sql.append(" = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCouponPurposeDefault()));
        sql.append(", RELOAD_RATE");
        sql.append(" = ");
        sql.append(NumberUtil.toSqlValue(getReloadRateDefault()));
        // Example: with rowid "" and sBonusId "B1", the statement ends with WHERE BONUS_ID =
        // followed by the converted form of B1. After setRowid with a non-empty value, sBonusId
        // plays no part in matching, and since BONUS_ID is never in the SET list, a changed
        // sBonusId is not written.
        if (!StringUtil.isEmpty(rowid)){
            sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }else{
            sql.append(" WHERE BONUS_ID");
            sql.append(" = ");
            // getBonusId is used here instead of the Default getter; both return the same value,
            // null included.
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
        }
        return sql.toString();
    }
}
