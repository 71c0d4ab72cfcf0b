/*
 * Holds one row of the reload detail table as 23 plain fields and converts it to a dom4j Document,
 * to XML text, and to INSERT and UPDATE statement text. Values come in through the field
 * constructor, the setters, or one of the two XML constructors, and both XML constructors end in
 * initByXML. The SQL builders read every value through the Default getters, passing strings to
 * StringUtil.toSqlValueWithSQuote and numbers to NumberUtil.toSqlValue. toXML and initByXML use
 * the same 23 element names, so a document written by toXML reads back through the Document
 * constructor, minus rowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_APPOINT_RELOAD_DTL, with conversion to and from XML and to INSERT and UPDATE
 * statement text. The row key is the seven fields copied by toPK. Among the conversions, only
 * toUpdateSQL uses rowid.
 */
public class TbAppointReloadDtlInfo implements Serializable {

    /**
     * Used as the table name in both SQL statements and as the root element name of the XML form.
     */
    private String m_sTable = "TB_APPOINT_RELOAD_DTL";

    /**
     * Kept out of equals, hashCode, clone, the XML form and the INSERT. Only setRowid and
     * toEmpty change it.
     */
    private String rowid = "";

    /**
     * First of the seven key fields, sBonusBase through sBonusEdate. toUpdateSQL never writes
     * them; it only matches on them when rowid is empty.
     */
    private String sBonusBase = "";

    private String sBalanceType = "";

    private String sBalanceId = "";

    private String sArSerno = "";

    private String sBonusId = "";

    /**
     * The start and end dates are kept as text. No format or ordering between them is checked
     * anywhere in this class.
     */
    private String sBonusSdate = "";

    private String sBonusEdate = "";

    /**
     * Numeric fields start as null, not zero. Only the bonus quantity falls back to zero when
     * written to SQL.
     */
    private Number sBonusQty = null;

    private String sParMon = "";

    private String sParDay = "";

    /**
     * The update and approval stamps are set only by the caller. toUpdateSQL writes whatever these
     * fields hold and fills nothing in by itself.
     */
    private String sUptUserid = "";

    private String sUptDate = "";

    private String sUptTime = "";

    private String sAprvUserid = "";

    private String sAprvDate = "";

    private String sAprvTime = "";

    private String sExpiryDate = "";

    private String sDebitUnit = "";

    private String sDebitId = "";

    private String sCardNo = "";

    private String sBatchNo = "";

    /**
     * Unlike sBonusQty, the two exchange fields have no fallback. A null here reaches
     * NumberUtil.toSqlValue as null in both SQL statements.
     */
    private Number sExchangePoint = null;

    private Number sExchangeAmt = null;

    /**
     * All strings start empty and all numbers null; rowid is empty too.
     */
    public TbAppointReloadDtlInfo() {
    }

    /**
     * Values are stored as given, nulls included. rowid stays empty, so updates built from this
     * object match by the key columns until setRowid is called.
     */
    public TbAppointReloadDtlInfo(String sBonusBase,
            String sBalanceType,
            String sBalanceId,
            String sArSerno,
            String sBonusId,
            String sBonusSdate,
            String sBonusEdate,
            Number sBonusQty,
            String sParMon,
            String sParDay,
            String sUptUserid,
            String sUptDate,
            String sUptTime,
            String sAprvUserid,
            String sAprvDate,
            String sAprvTime,
            String sExpiryDate,
            String sDebitUnit,
            String sDebitId,
            String sCardNo,
            String sBatchNo,
            Number sExchangePoint,
            Number sExchangeAmt) {
        // Nulls passed in are kept. toXML later writes them as empty text, and the SQL builders
        // hand them on as null.
        this.sBonusBase = sBonusBase;
        this.sBalanceType = sBalanceType;
        this.sBalanceId = sBalanceId;
        this.sArSerno = sArSerno;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sBonusQty = sBonusQty;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sExpiryDate = sExpiryDate;
        this.sDebitUnit = sDebitUnit;
        this.sDebitId = sDebitId;
        this.sCardNo = sCardNo;
        this.sBatchNo = sBatchNo;
        this.sExchangePoint = sExchangePoint;
        this.sExchangeAmt = sExchangeAmt;
    }

    /**
     * Nothing is caught here, so a missing element throws straight to the caller.
     */
    public TbAppointReloadDtlInfo(Document XML) {
        // A null Document throws NullPointerException at the first step of initByXML, where
        // getRootElement is called on it.
        initByXML(XML);
    }

    public TbAppointReloadDtlInfo(String XML) {
        // If a feature can't be set or the text doesn't parse, the stack trace is printed and
        // nothing is assigned. The object then keeps its initial values: empty strings and null
        // numbers. A NullPointerException from initByXML is not caught here and reaches the
        // caller.
        try {
            // external entities are not resolved
            SAXReader reader = new SAXReader();
            // Both features are set before read(), so they apply to this parse. setFeature throws
            // SAXException if the underlying parser doesn't support a feature.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);

        }catch (DocumentException e) {
            e.printStackTrace();

        }catch (SAXException e) {
            e.printStackTrace();

        }

    }

    /**
     * All 23 child elements must be present under the root. dom4j's element() returns null for a
     * missing name, and getText() then throws NullPointerException, leaving the fields before it
     * already assigned. Elements are found by name, so their order and the root's name don't
     * matter. rowid is never read from XML.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // dom4j's element(name) looks only at direct children of the root, so an element nested
        // one level deeper counts as missing.
        Element rootElement = XML.getRootElement();
        // getText returns the element's text, so an empty element such as an empty BONUS_BASE tag
        // yields an empty string, not null.
        sBonusBase = rootElement.element("BONUS_BASE").getText();
        sBalanceType = rootElement.element("BALANCE_TYPE").getText();
        sBalanceId = rootElement.element("BALANCE_ID").getText();
        sArSerno = rootElement.element("AR_SERNO").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // The bonus quantity text goes through NumberUtil.parseNumber. Whatever that returns for
        // empty or non-numeric text is stored as is, and if it is null the SQL builders later
        // write 0.
        sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
        sDebitId = rootElement.element("DEBIT_ID").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sBatchNo = rootElement.element("BATCH_NO").getText();
        // The exchange values are parsed the same way, but whatever parseNumber returns, null
        // included, is carried unchanged into the SQL.
        sExchangePoint = NumberUtil.parseNumber(rootElement.element("EXCHANGE_POINT").getText());
        sExchangeAmt = NumberUtil.parseNumber(rootElement.element("EXCHANGE_AMT").getText());

    }
    
    /**
     * These seven fields are the ones toUpdateSQL matches on when rowid is empty. This list and
     * that WHERE clause must change together.
     */
    public TbAppointReloadDtlPK toPK() {
        // The PK receives the same String references the fields hold. Nothing is checked, so null
        // or empty key fields pass straight through.
        TbAppointReloadDtlPK pk = new TbAppointReloadDtlPK();
        pk.setBonusBase(sBonusBase);
        pk.setBalanceType(sBalanceType);
        pk.setBalanceId(sBalanceId);
        pk.setArSerno(sArSerno);
        pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
        return pk;
    }
    
    /**
     * Resets the 23 data fields to the same values a new object starts with. rowid is reset too.
     */
    public void toEmpty() {
        sBonusBase = "";
        sBalanceType = "";
        sBalanceId = "";
        sArSerno = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        // Numbers go back to null, not zero, so getBonusQtyDefault will again supply 0 to the SQL
        // builders.
        sBonusQty = null;
        sParMon = "";
        sParDay = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sExpiryDate = "";
        sDebitUnit = "";
        sDebitId = "";
        sCardNo = "";
        sBatchNo = "";
        sExchangePoint = null;
        sExchangeAmt = null;
        // With rowid cleared, the next toUpdateSQL falls back to matching on the seven key
        // columns.
        rowid = "";
    }

    /**
     * Any value that StringUtil.isEmpty rejects switches toUpdateSQL to match on ROWID alone. A
     * value it accepts keeps the key-column match.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    public String getRowidDefault() {
        return rowid;
    }

    /**
     * No check or trim is done. Changing this or another key field while rowid is empty changes
     * which row toUpdateSQL targets.
     */
    public void setBonusBase(String sBonusBase) {
        this.sBonusBase = sBonusBase;
    }

    public String getBonusBase() {
        return this.sBonusBase;
    }

    /**
     * Both branches assign the field, so this returns sBonusBase unchanged, null or empty
     * included. The SQL builders therefore pass exactly the stored value to
     * StringUtil.toSqlValueWithSQuote.
     */
    public String getBonusBaseDefault() {
        String ret = "";
        if (this.sBonusBase == null || "".equals(this.sBonusBase)) ret = this.sBonusBase ;
        else ret = this.sBonusBase;
        return ret;
    }

    public void setBalanceType(String sBalanceType) {
        this.sBalanceType = sBalanceType;
    }

    public String getBalanceType() {
        return this.sBalanceType;
    }

    /**
     * Like every string Default getter in this class, this returns the field unchanged. Only the
     * bonus quantity getter substitutes a value.
     */
    public String getBalanceTypeDefault() {
        String ret = "";
        if (this.sBalanceType == null || "".equals(this.sBalanceType)) ret = this.sBalanceType ;
        else ret = this.sBalanceType;
        return ret;
    }

    public void setBalanceId(String sBalanceId) {
        this.sBalanceId = sBalanceId;
    }

    public String getBalanceId() {
        return this.sBalanceId;
    }

    public String getBalanceIdDefault() {
        String ret = "";
        if (this.sBalanceId == null || "".equals(this.sBalanceId)) ret = this.sBalanceId ;
        else ret = this.sBalanceId;
        return ret;
    }

    public void setArSerno(String sArSerno) {
        this.sArSerno = sArSerno;
    }

    public String getArSerno() {
        return this.sArSerno;
    }

    public String getArSernoDefault() {
        String ret = "";
        if (this.sArSerno == null || "".equals(this.sArSerno)) ret = this.sArSerno ;
        else ret = this.sArSerno;
        return ret;
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return this.sBonusId;
    }

    public String getBonusIdDefault() {
        String ret = "";
        if (this.sBonusId == null || "".equals(this.sBonusId)) ret = this.sBonusId ;
        else ret = this.sBonusId;
        return ret;
    }

    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return this.sBonusSdate;
    }

    public String getBonusSdateDefault() {
        String ret = "";
        if (this.sBonusSdate == null || "".equals(this.sBonusSdate)) ret = this.sBonusSdate ;
        else ret = this.sBonusSdate;
        return ret;
    }

    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return this.sBonusEdate;
    }

    public String getBonusEdateDefault() {
        String ret = "";
        if (this.sBonusEdate == null || "".equals(this.sBonusEdate)) ret = this.sBonusEdate ;
        else ret = this.sBonusEdate;
        return ret;
    }

    /**
     * Any Number subclass is accepted. The subclass matters later, because equals and hashCode
     * work from its toString text, and toXML and the SQL builders hand this same object to
     * NumberUtil.
     */
    public void setBonusQty(Number sBonusQty) {
        this.sBonusQty = sBonusQty;
    }

    public Number getBonusQty() {
        return this.sBonusQty;
    }

    public Number getBonusQtyDefault() {
        Number ret = null;
        // This is the one field with a real fallback on null. new BigDecimal(0.0) is exactly zero,
        // so INSERT and UPDATE write 0 for a missing bonus quantity.
        if (this.sBonusQty == null) ret = new BigDecimal(0.0);
        else ret = this.sBonusQty;
        return ret;
    }

    public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }

    public String getParMon() {
        return this.sParMon;
    }

    public String getParMonDefault() {
        String ret = "";
        if (this.sParMon == null || "".equals(this.sParMon)) ret = this.sParMon ;
        else ret = this.sParMon;
        return ret;
    }

    public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }

    public String getParDay() {
        return this.sParDay;
    }

    public String getParDayDefault() {
        String ret = "";
        if (this.sParDay == null || "".equals(this.sParDay)) ret = this.sParDay ;
        else ret = this.sParDay;
        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret = "";
        if (this.sUptUserid == null || "".equals(this.sUptUserid)) ret = this.sUptUserid ;
        else ret = this.sUptUserid;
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
        if (this.sUptDate == null || "".equals(this.sUptDate)) ret = this.sUptDate ;
        else ret = this.sUptDate;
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
        if (this.sUptTime == null || "".equals(this.sUptTime)) ret = this.sUptTime ;
        else ret = this.sUptTime;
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
        if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) ret = this.sAprvUserid ;
        else ret = this.sAprvUserid;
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
        if (this.sAprvDate == null || "".equals(this.sAprvDate)) ret = this.sAprvDate ;
        else ret = this.sAprvDate;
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
        if (this.sAprvTime == null || "".equals(this.sAprvTime)) ret = this.sAprvTime ;
        else ret = this.sAprvTime;
        return ret;
    }

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate() {
        return this.sExpiryDate;
    }

    public String getExpiryDateDefault() {
        String ret = "";
        if (this.sExpiryDate == null || "".equals(this.sExpiryDate)) ret = this.sExpiryDate ;
        else ret = this.sExpiryDate;
        return ret;
    }

    public void setDebitUnit(String sDebitUnit) {
        this.sDebitUnit = sDebitUnit;
    }

    public String getDebitUnit() {
        return this.sDebitUnit;
    }

    public String getDebitUnitDefault() {
        String ret = "";
        if (this.sDebitUnit == null || "".equals(this.sDebitUnit)) ret = this.sDebitUnit ;
        else ret = this.sDebitUnit;
        return ret;
    }

    public void setDebitId(String sDebitId) {
        this.sDebitId = sDebitId;
    }

    public String getDebitId() {
        return this.sDebitId;
    }

    public String getDebitIdDefault() {
        String ret = "";
        if (this.sDebitId == null || "".equals(this.sDebitId)) ret = this.sDebitId ;
        else ret = this.sDebitId;
        return ret;
    }

    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    public String getCardNo() {
        return this.sCardNo;
    }

    public String getCardNoDefault() {
        String ret = "";
        if (this.sCardNo == null || "".equals(this.sCardNo)) ret = this.sCardNo ;
        else ret = this.sCardNo;
        return ret;
    }

    public void setBatchNo(String sBatchNo) {
        this.sBatchNo = sBatchNo;
    }

    public String getBatchNo() {
        return this.sBatchNo;
    }

    public String getBatchNoDefault() {
        String ret = "";
        if (this.sBatchNo == null || "".equals(this.sBatchNo)) ret = this.sBatchNo ;
        else ret = this.sBatchNo;
        return ret;
    }

    public void setExchangePoint(Number sExchangePoint) {
        this.sExchangePoint = sExchangePoint;
    }

    public Number getExchangePoint() {
        return this.sExchangePoint;
    }

    /**
     * Both branches give the field itself, so a null exchange point stays null here.
     * getExchangeAmtDefault behaves the same way; only the bonus quantity falls back to 0.
     */
    public Number getExchangePointDefault() {
        Number ret = null;
        if (this.sExchangePoint == null) ret = this.sExchangePoint;
        else ret = this.sExchangePoint;
        return ret;
    }

    public void setExchangeAmt(Number sExchangeAmt) {
        this.sExchangeAmt = sExchangeAmt;
    }

    public Number getExchangeAmt() {
        return this.sExchangeAmt;
    }

    public Number getExchangeAmtDefault() {
        Number ret = null;
        if (this.sExchangeAmt == null) ret = this.sExchangeAmt;
        else ret = this.sExchangeAmt;
        return ret;
    }

    /**
     * Null strings become empty text, and numbers go through NumberUtil.toString. The root is
     * named after m_sTable, and the children follow the INSERT column order. rowid is not written,
     * so an object rebuilt from this document has an empty rowid and updates by key.
     */
    public Document toXML() {
        // A fresh root is built on every call, so changes to the returned Document never reach
        // this object.
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sBonusBaseElement=DocumentHelper.createElement("BONUS_BASE");
            // The null check maps a null field to empty text. Reading the document back gives an
            // empty string, so a null string does not survive the round trip.
            sBonusBaseElement.addText(sBonusBase==null ? "" : sBonusBase);
            rootElement.add(sBonusBaseElement);
            Element sBalanceTypeElement=DocumentHelper.createElement("BALANCE_TYPE");
            sBalanceTypeElement.addText(sBalanceType==null ? "" : sBalanceType);
            rootElement.add(sBalanceTypeElement);
            Element sBalanceIdElement=DocumentHelper.createElement("BALANCE_ID");
            sBalanceIdElement.addText(sBalanceId==null ? "" : sBalanceId);
            rootElement.add(sBalanceIdElement);
            Element sArSernoElement=DocumentHelper.createElement("AR_SERNO");
            sArSernoElement.addText(sArSerno==null ? "" : sArSerno);
            rootElement.add(sArSernoElement);
            Element sBonusIdElement=DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null ? "" : sBonusId);
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement=DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate==null ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement=DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate==null ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);
            Element sBonusQtyElement=DocumentHelper.createElement("BONUS_QTY");
            // Numbers skip the null check and rely on NumberUtil.toString for null. Its output is
            // what NumberUtil.parseNumber must accept in initByXML for the round trip to work.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);
            Element sParMonElement=DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon==null ? "" : sParMon);
            rootElement.add(sParMonElement);
            Element sParDayElement=DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay==null ? "" : sParDay);
            rootElement.add(sParDayElement);
            Element sUptUseridElement=DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement=DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement=DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement=DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement=DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement=DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sExpiryDateElement=DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate==null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sDebitUnitElement=DocumentHelper.createElement("DEBIT_UNIT");
            sDebitUnitElement.addText(sDebitUnit==null ? "" : sDebitUnit);
            rootElement.add(sDebitUnitElement);
            Element sDebitIdElement=DocumentHelper.createElement("DEBIT_ID");
            sDebitIdElement.addText(sDebitId==null ? "" : sDebitId);
            rootElement.add(sDebitIdElement);
            Element sCardNoElement=DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo==null ? "" : sCardNo);
            rootElement.add(sCardNoElement);
            Element sBatchNoElement=DocumentHelper.createElement("BATCH_NO");
            sBatchNoElement.addText(sBatchNo==null ? "" : sBatchNo);
            rootElement.add(sBatchNoElement);
            Element sExchangePointElement=DocumentHelper.createElement("EXCHANGE_POINT");
            // The exchange elements take the same NumberUtil path as BONUS_QTY and read back
            // through parseNumber in the same way.
            sExchangePointElement.addText(NumberUtil.toString(sExchangePoint));
            rootElement.add(sExchangePointElement);
            Element sExchangeAmtElement=DocumentHelper.createElement("EXCHANGE_AMT");
            sExchangeAmtElement.addText(NumberUtil.toString(sExchangeAmt));
            rootElement.add(sExchangeAmtElement);

            // createDocument makes the root the document element, and that element is what asXML
            // serializes and initByXML reads.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;

        }
        catch (Exception e) {
            // Any exception while building is printed and turned into a null result, so callers of
            // toXML must check for null.
            e.printStackTrace();
            return null;

        }

    }

    /**
     * If toXML returned null, document.asXML() throws, which is caught here. The result is then
     * null as well.
     */
    public String asXML() {
        try {
            Document document = toXML();
            // The text produced here can be passed to the String constructor, which parses it and
            // reads the same 23 element names.
            return document.asXML();

        }
        catch (Exception e) {
            e.printStackTrace();
            return null;

        }

    }

    /**
     * Checks all 23 data fields in declaration order and returns false at the first difference.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here before any field is
        // touched.
        if (!(o instanceof TbAppointReloadDtlInfo)) return false;
        final TbAppointReloadDtlInfo tbAppointReloadDtlInfo = (TbAppointReloadDtlInfo)o;
        // Numbers are compared by their text, so BigDecimal "1.0" and "1" are unequal, while
        // Integer 1 and Long 1 are equal. rowid takes no part.
        if (!String.valueOf(sBonusBase).equals(String.valueOf(tbAppointReloadDtlInfo.sBonusBase))) return false;
        // String.valueOf turns a null into the text "null", so two null fields pass each of these
        // String.valueOf checks.
        if (!String.valueOf(sBalanceType).equals(String.valueOf(tbAppointReloadDtlInfo.sBalanceType))) return false;
        if (!String.valueOf(sBalanceId).equals(String.valueOf(tbAppointReloadDtlInfo.sBalanceId))) return false;
        if (!String.valueOf(sArSerno).equals(String.valueOf(tbAppointReloadDtlInfo.sArSerno))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbAppointReloadDtlInfo.sBonusId))) return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAppointReloadDtlInfo.sBonusSdate))) return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAppointReloadDtlInfo.sBonusEdate))) return false;
        // When this side is null, the other side must be null as well. Otherwise the two texts are
        // compared, and a null on the other side is read as "null".
        if (sBonusQty != null ? !sBonusQty.toString().equals(
                String.valueOf(tbAppointReloadDtlInfo.sBonusQty))
                : tbAppointReloadDtlInfo.sBonusQty != null) return false;
        if (!String.valueOf(sParMon).equals(String.valueOf(tbAppointReloadDtlInfo.sParMon))) return false;
        if (!String.valueOf(sParDay).equals(String.valueOf(tbAppointReloadDtlInfo.sParDay))) return false;
        // From here on, strings use an explicit null test: both null counts as equal, and exactly
        // one null counts as unequal.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbAppointReloadDtlInfo.sUptUserid)
                : tbAppointReloadDtlInfo.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbAppointReloadDtlInfo.sUptDate)
                : tbAppointReloadDtlInfo.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbAppointReloadDtlInfo.sUptTime)
                : tbAppointReloadDtlInfo.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAppointReloadDtlInfo.sAprvUserid)
                : tbAppointReloadDtlInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbAppointReloadDtlInfo.sAprvDate)
                : tbAppointReloadDtlInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbAppointReloadDtlInfo.sAprvTime)
                : tbAppointReloadDtlInfo.sAprvTime != null) return false;
        if (sExpiryDate != null ? !sExpiryDate.toString().equals(tbAppointReloadDtlInfo.sExpiryDate)
                : tbAppointReloadDtlInfo.sExpiryDate != null) return false;
        if (sDebitUnit != null ? !sDebitUnit.toString().equals(tbAppointReloadDtlInfo.sDebitUnit)
                : tbAppointReloadDtlInfo.sDebitUnit != null) return false;
        if (sDebitId != null ? !sDebitId.toString().equals(tbAppointReloadDtlInfo.sDebitId)
                : tbAppointReloadDtlInfo.sDebitId != null) return false;
        if (sCardNo != null ? !sCardNo.toString().equals(tbAppointReloadDtlInfo.sCardNo)
                : tbAppointReloadDtlInfo.sCardNo != null) return false;
        if (sBatchNo != null ? !sBatchNo.toString().equals(tbAppointReloadDtlInfo.sBatchNo)
                : tbAppointReloadDtlInfo.sBatchNo != null) return false;
        if (sExchangePoint != null ? !sExchangePoint.toString().equals(
                String.valueOf(tbAppointReloadDtlInfo.sExchangePoint))
                : tbAppointReloadDtlInfo.sExchangePoint != null) return false;
        if (sExchangeAmt != null ? !sExchangeAmt.toString().equals(
                String.valueOf(tbAppointReloadDtlInfo.sExchangeAmt))
                : tbAppointReloadDtlInfo.sExchangeAmt != null) return false;
        return true;
    }

    public int hashCode() {
        int result;
        // Follows the same null rule as equals. Each step multiplies by 29 and adds, and int
        // overflow simply wraps. rowid is not hashed, matching equals.
        result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
        // Example: sBonusBase "A" (hash 65) and sBalanceType "B" (hash 66) give 29*65+66 = 1951
        // after this line. Empty strings and nulls both add 0.
        result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
        result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
        result = 29 * result + (sArSerno != null ? sArSerno.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        // Numbers hash by their toString text, the same text equals compares, so two numbers that
        // are equal under equals also hash alike.
        result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);
        result = 29 * result + (sDebitId != null ? sDebitId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
        result = 29 * result + (sExchangePoint != null ? sExchangePoint.toString().hashCode() : 0);
        result = 29 * result + (sExchangeAmt != null ? sExchangeAmt.toString().hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as "null", and rowid is left out.
     */
    public String toString() {
        // Each label is the Java field name, not the column or element name used by toXML and the
        // SQL builders.
        StringBuffer result = new StringBuffer("[TbAppointReloadDtlInfo ");
        result.append(" sBonusBase:").append(sBonusBase);
        result.append(" sBalanceType:").append(sBalanceType);
        result.append(" sBalanceId:").append(sBalanceId);
        result.append(" sArSerno:").append(sArSerno);
        result.append(" sBonusId:").append(sBonusId);
        result.append(" sBonusSdate:").append(sBonusSdate);
        result.append(" sBonusEdate:").append(sBonusEdate);
        result.append(" sBonusQty:").append(sBonusQty);
        result.append(" sParMon:").append(sParMon);
        result.append(" sParDay:").append(sParDay);
        result.append(" sUptUserid:").append(sUptUserid);
        result.append(" sUptDate:").append(sUptDate);
        result.append(" sUptTime:").append(sUptTime);
        result.append(" sAprvUserid:").append(sAprvUserid);
        result.append(" sAprvDate:").append(sAprvDate);
        result.append(" sAprvTime:").append(sAprvTime);
        result.append(" sExpiryDate:").append(sExpiryDate);
        result.append(" sDebitUnit:").append(sDebitUnit);
        result.append(" sDebitId:").append(sDebitId);
        result.append(" sCardNo:").append(sCardNo);
        result.append(" sBatchNo:").append(sBatchNo);
        result.append(" sExchangePoint:").append(sExchangePoint);
        result.append(" sExchangeAmt:").append(sExchangeAmt);
        result.append("]");
        return result.toString();
    }

    /**
     * rowid is not copied, so toUpdateSQL on the clone matches by the seven key columns rather
     * than by ROWID. The Number fields are shared with the original, not copied.
     */
    public Object clone() {
        // Built through the constructor and setters rather than Object.clone, so no
        // CloneNotSupportedException can arise although the class does not implement Cloneable.
        TbAppointReloadDtlInfo cloneInfo = new TbAppointReloadDtlInfo();
        cloneInfo.setBonusBase(sBonusBase);
        cloneInfo.setBalanceType(sBalanceType);
        cloneInfo.setBalanceId(sBalanceId);
        cloneInfo.setArSerno(sArSerno);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setBonusSdate(sBonusSdate);
        cloneInfo.setBonusEdate(sBonusEdate);
        cloneInfo.setBonusQty(sBonusQty);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setDebitUnit(sDebitUnit);
        cloneInfo.setDebitId(sDebitId);
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setBatchNo(sBatchNo);
        cloneInfo.setExchangePoint(sExchangePoint);
        cloneInfo.setExchangeAmt(sExchangeAmt);
        // The result is typed Object, so callers cast it to TbAppointReloadDtlInfo.
        return cloneInfo;
    }

    /**
     * The column list and the VALUES list must stay in the same order. A new column has to go into
     * both at the same position. rowid is not inserted.
     */
    public String toInsertSQL() {
        // Every value comes from a Default getter and is rendered by
        // StringUtil.toSqlValueWithSQuote or NumberUtil.toSqlValue. The finished statement text
        // therefore depends on how those helpers render each value.
        StringBuffer sql = new StringBuffer();
        // The column list opens right after the table name with no space, giving text that starts
        // INSERT INTO TB_APPOINT_RELOAD_DTL(BONUS_BASE, BALANCE_TYPE and so on.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        // 23 column names above must line up with 23 values below.
        sql.append(") VALUES (");
        // String values go through the quoting helper, while the three numbers below go through
        // NumberUtil.toSqlValue instead.
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getArSernoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", ");
        // A null bonus quantity is inserted as 0 through getBonusQtyDefault.
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDebitIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getExchangePointDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getExchangeAmtDefault()));
        sql.append(")");
        
        return sql.toString();
    }
    
    /**
     * Every one of the 16 non-key columns is written from this object. Fields the caller never set
     * are written too, with their initial empty or null values.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // The SET list leaves out all seven key columns, so an update never moves a row to another
        // key. When rowid is empty, changing a key field on this object changes which row is
        // matched, not what is stored.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        // As in the INSERT, a null bonus quantity is written as 0 through getBonusQtyDefault.
        sql.append("BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        // Each later assignment begins with a comma, so the first assignment after SET must be one
        // written without a leading comma, as BONUS_QTY is.
        sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", DEBIT_UNIT = ").append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
        sql.append(", DEBIT_ID = ").append(StringUtil.toSqlValueWithSQuote(getDebitIdDefault()));
        sql.append(", CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", EXCHANGE_POINT = ").append(NumberUtil.toSqlValue(getExchangePointDefault()));
        sql.append(", EXCHANGE_AMT = ").append(NumberUtil.toSqlValue(getExchangeAmtDefault()));
        // A non-empty rowid picks the row by ROWID alone. Otherwise the WHERE uses the same seven
        // columns that toPK copies. These key comparisons use the plain getters, not the Default
        // ones, so they carry exactly what the fields hold.
        if (! StringUtil.isEmpty(rowid)) {
            // The ROWID text is quoted like any string value, so the clause reads WHERE ROWID =
            // followed by the quoted rowid.
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The seven conditions are joined with AND, so a row is changed only when every key
            // column matches. If no row matches, the statement updates zero rows rather than
            // failing.
            sql.append(" WHERE BONUS_BASE = ").append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
            sql.append(" AND BALANCE_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getBalanceType()));
            sql.append(" AND BALANCE_ID = ").append(StringUtil.toSqlValueWithSQuote(getBalanceId()));
            sql.append(" AND AR_SERNO = ").append(StringUtil.toSqlValueWithSQuote(getArSerno()));
            sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
            sql.append(" AND BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
        }
        
        return sql.toString();
    }
    
}
