/*
 * Holds one row of the TB_ADJUST_TXN_DTL table as 32 column fields (26 strings and 6 numbers) plus
 * a rowid, and converts that row between XML documents, SQL statement text and Java objects. Rows
 * come in through the setters, the all-fields constructor or the XML constructors, which read one
 * child element per column from the root. Rows go out through toXML/asXML, which write the same
 * elements in the same order, and through toInsertSQL/toUpdateSQL. Those two build their column
 * values from the ...Default getters, so null numbers become zero and an empty balance-update flag
 * becomes N. toPK copies the eight columns that toUpdateSQL matches on when no rowid is set; rowid
 * is never read from or written to XML.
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
 * Only the serial warning is silenced, so no serialVersionUID is declared and the JVM derives one
 * from the class shape; adding, removing or retyping a field changes it and stops older serialized
 * instances from deserializing.
 */
@SuppressWarnings("serial")
public class TbAdjustTxnDtlInfo implements Serializable {

    /**
     * Table name used both as the XML root element name in toXML and as the target of the INSERT
     * and UPDATE text; no setter exists and toEmpty leaves it alone, so it keeps this value for
     * the object's life.
     */
    private String m_sTable = "TB_ADJUST_TXN_DTL";
    /**
     * Database row identifier, set only through setRowid; it is left out of the constructors, XML,
     * equals, hashCode, toString and clone, and its only effect is to switch toUpdateSQL to a
     * WHERE ROWID clause.
     */
    private String rowid = "";
    /**
     * String columns start as empty strings, so a freshly built object returns "" from its
     * getters, not null; only explicit nulls from setters or the all-fields constructor make them
     * null.
     */
    private String sBonusBase = "";
    private String sBalanceType = "";
    private String sBalanceId = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sPCode = "";
    private String sTxnCode = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    /**
     * Number columns start as null; the plain getters return that null, while the ...Default
     * getters replace it with zero for SQL output.
     */
    private Number sBonusQty = null;
    private Number sTxnRedeemAmt = null;
    private String sParMon = "";
    private String sParDay = "";
    /**
     * The only column whose Default getter substitutes a non-empty value: null or "" is written to
     * SQL as N.
     */
    private String sBalUpdateFlag = "";
    private String sCreditUnit = "";
    private String sDebitUnit = "";
    private String sCreditId = "";
    private String sDebitId = "";
    private String sRegionId = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sSign = "";
    private Number sBonusBeforeQty = null;
    private Number sBonusCrQty = null;
    private Number sBonusDbQty = null;
    private Number sBonusAfterQty = null;



    /**
     * Leaves every column at its field initializer and rowid empty; clone starts from this
     * constructor and then copies the columns in.
     */
    public TbAdjustTxnDtlInfo() {

    }

    /**
     * Parameters follow the table's column order and are stored as given, nulls included, with no
     * parsing or checks; rowid stays empty, so toUpdateSQL on such an object matches by the key
     * columns.
     */
    public TbAdjustTxnDtlInfo(String sBonusBase, String sBalanceType, String sBalanceId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, Number sTxnRedeemAmt, String sParMon, String sParDay, String sBalUpdateFlag, String sCreditUnit, String sDebitUnit, String sCreditId, String sDebitId, String sRegionId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sSign, Number sBonusBeforeQty, Number sBonusCrQty, Number sBonusDbQty, Number sBonusAfterQty) {
        this.sBonusBase = sBonusBase;
        this.sBalanceType = sBalanceType;
        this.sBalanceId = sBalanceId;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sBonusQty = sBonusQty;
        this.sTxnRedeemAmt = sTxnRedeemAmt;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sBalUpdateFlag = sBalUpdateFlag;
        this.sCreditUnit = sCreditUnit;
        this.sDebitUnit = sDebitUnit;
        this.sCreditId = sCreditId;
        this.sDebitId = sDebitId;
        this.sRegionId = sRegionId;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sSign = sSign;
        this.sBonusBeforeQty = sBonusBeforeQty;
        this.sBonusCrQty = sBonusCrQty;
        this.sBonusDbQty = sBonusDbQty;
        this.sBonusAfterQty = sBonusAfterQty;

    }

    /**
     * Fills the columns from an already parsed document; a missing element makes initByXML throw,
     * and that exception reaches the caller.
     */
    public TbAdjustTxnDtlInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text first; on a DocumentException the stack trace is printed and the object
     * keeps its initial empty values, so the caller gets a blank row with no exception. Errors
     * thrown inside initByXML, such as a missing element, are not caught here and do propagate.
     */
    public TbAdjustTxnDtlInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up each column as a direct child of the root by tag name; the root's own name is not
     * checked. dom4j's element() returns null for an absent child, so getText then throws a
     * NullPointerException, which means every one of the 32 tags must be present. Fields read
     * before the failing tag keep their new values, so a failure can leave the object half-filled.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // getText returns the element's text content, so an empty tag yields "" rather than null
        // for string columns.
        sBonusBase = rootElement.element("BONUS_BASE").getText();
        sBalanceType = rootElement.element("BALANCE_TYPE").getText();
        sBalanceId = rootElement.element("BALANCE_ID").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sTxnCode = rootElement.element("TXN_CODE").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // The six numeric columns are converted by NumberUtil.parseNumber; what an empty tag or
        // non-numeric text turns into is decided there.
        sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sBalUpdateFlag = rootElement.element("BAL_UPDATE_FLAG").getText();
        sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
        sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
        sCreditId = rootElement.element("CREDIT_ID").getText();
        sDebitId = rootElement.element("DEBIT_ID").getText();
        sRegionId = rootElement.element("REGION_ID").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sSign = rootElement.element("SIGN").getText();
        sBonusBeforeQty = NumberUtil.parseNumber(rootElement.element("BONUS_BEFORE_QTY").getText());
        sBonusCrQty = NumberUtil.parseNumber(rootElement.element("BONUS_CR_QTY").getText());
        sBonusDbQty = NumberUtil.parseNumber(rootElement.element("BONUS_DB_QTY").getText());
        sBonusAfterQty = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());

    }

    /**
     * Copies the eight columns that also form toUpdateSQL's fallback WHERE clause, taking them as
     * stored (nulls included) rather than through the Default getters.
     */
    public TbAdjustTxnDtlPK toPK() {
        TbAdjustTxnDtlPK pk = new TbAdjustTxnDtlPK();
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);
        pk.setPCode(sPCode);
        pk.setTxnCode(sTxnCode);
        pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
        return pk;
    }

    /**
     * Resets the column fields to their initial values. rowid is reset too; m_sTable keeps its
     * value.
     */
    public void toEmpty() {
        sBonusBase = "";
        sBalanceType = "";
        sBalanceId = "";
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sPCode = "";
        sTxnCode = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        // Numeric columns go back to null, not zero, so after a reset the plain getters return
        // null while the Default getters still give zero.
        sBonusQty = null;
        sTxnRedeemAmt = null;
        sParMon = "";
        sParDay = "";
        sBalUpdateFlag = "";
        sCreditUnit = "";
        sDebitUnit = "";
        sCreditId = "";
        sDebitId = "";
        sRegionId = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sSign = "";
        sBonusBeforeQty = null;
        sBonusCrQty = null;
        sBonusDbQty = null;
        sBonusAfterQty = null;
        rowid = "";

    }

    /**
     * Setting a non-empty value here changes toUpdateSQL from matching the eight key columns to
     * matching ROWID alone.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid exactly as stored, with no substitution for null or empty.
     */
    public String getRowidDefault() {
        return this.rowid;
    }


    public void setBonusBase(String sBonusBase) {
        this.sBonusBase = sBonusBase;
    }

    public String getBonusBase() {
        return sBonusBase;
    }

    /**
     * Both branches assign the field, so the stored value comes back unchanged, null and ""
     * included. Every other string Default getter follows this pattern except
     * getBalUpdateFlagDefault. These getters exist so the SQL builders can call a Default getter
     * for every column.
     */
    public String getBonusBaseDefault() {
        String ret = "";
        if (this.sBonusBase != null && !"".equals(this.sBonusBase)) {
            ret = this.sBonusBase;
        } else {
            ret = this.sBonusBase;
        }
        return ret;
    }

    public void setBalanceType(String sBalanceType) {
        this.sBalanceType = sBalanceType;
    }

    public String getBalanceType() {
        return sBalanceType;
    }

    public String getBalanceTypeDefault() {
        String ret = "";
        if (this.sBalanceType != null && !"".equals(this.sBalanceType)) {
            ret = this.sBalanceType;
        } else {
            ret = this.sBalanceType;
        }
        return ret;
    }

    public void setBalanceId(String sBalanceId) {
        this.sBalanceId = sBalanceId;
    }

    public String getBalanceId() {
        return sBalanceId;
    }

    public String getBalanceIdDefault() {
        String ret = "";
        if (this.sBalanceId != null && !"".equals(this.sBalanceId)) {
            ret = this.sBalanceId;
        } else {
            ret = this.sBalanceId;
        }
        return ret;
    }

    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    public String getCardNo() {
        return sCardNo;
    }

    public String getCardNoDefault() {
        String ret = "";
        if (this.sCardNo != null && !"".equals(this.sCardNo)) {
            ret = this.sCardNo;
        } else {
            ret = this.sCardNo;
        }
        return ret;
    }

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate() {
        return sExpiryDate;
    }

    public String getExpiryDateDefault() {
        String ret = "";
        if (this.sExpiryDate != null && !"".equals(this.sExpiryDate)) {
            ret = this.sExpiryDate;
        } else {
            ret = this.sExpiryDate;
        }
        return ret;
    }

    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }

    public String getLmsInvoiceNoDefault() {
        String ret = "";
        if (this.sLmsInvoiceNo != null && !"".equals(this.sLmsInvoiceNo)) {
            ret = this.sLmsInvoiceNo;
        } else {
            ret = this.sLmsInvoiceNo;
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
        if (this.sPCode != null && !"".equals(this.sPCode)) {
            ret = this.sPCode;
        } else {
            ret = this.sPCode;
        }
        return ret;
    }

    public void setTxnCode(String sTxnCode) {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode() {
        return sTxnCode;
    }

    public String getTxnCodeDefault() {
        String ret = "";
        if (this.sTxnCode != null && !"".equals(this.sTxnCode)) {
            ret = this.sTxnCode;
        } else {
            ret = this.sTxnCode;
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
        if (this.sBonusId != null && !"".equals(this.sBonusId)) {
            ret = this.sBonusId;
        } else {
            ret = this.sBonusId;
        }
        return ret;
    }

    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return sBonusSdate;
    }

    public String getBonusSdateDefault() {
        String ret = "";
        if (this.sBonusSdate != null && !"".equals(this.sBonusSdate)) {
            ret = this.sBonusSdate;
        } else {
            ret = this.sBonusSdate;
        }
        return ret;
    }

    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return sBonusEdate;
    }

    public String getBonusEdateDefault() {
        String ret = "";
        if (this.sBonusEdate != null && !"".equals(this.sBonusEdate)) {
            ret = this.sBonusEdate;
        } else {
            ret = this.sBonusEdate;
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
     * Null becomes new BigDecimal(0.0), which is zero with scale 0 and prints as 0; a new instance
     * is created on each call, and a non-null value is returned as stored. The SQL builders rely
     * on this, so a row with no quantity is written as 0 rather than NULL.
     */
    public Number getBonusQtyDefault() {
        Number ret = null;
        if (this.sBonusQty == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sBonusQty;
        }
        return ret;
    }

    public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
        this.sTxnRedeemAmt = sTxnRedeemAmt;
    }

    public Number getTxnRedeemAmt() {
        return sTxnRedeemAmt;
    }

    /**
     * Same null-to-zero rule as getBonusQtyDefault, applied to the redeem amount.
     */
    public Number getTxnRedeemAmtDefault() {
        Number ret = null;
        if (this.sTxnRedeemAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sTxnRedeemAmt;
        }
        return ret;
    }

    public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }

    public String getParMon() {
        return sParMon;
    }

    public String getParMonDefault() {
        String ret = "";
        if (this.sParMon != null && !"".equals(this.sParMon)) {
            ret = this.sParMon;
        } else {
            ret = this.sParMon;
        }
        return ret;
    }

    public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }

    public String getParDay() {
        return sParDay;
    }

    public String getParDayDefault() {
        String ret = "";
        if (this.sParDay != null && !"".equals(this.sParDay)) {
            ret = this.sParDay;
        } else {
            ret = this.sParDay;
        }
        return ret;
    }

    public void setBalUpdateFlag(String sBalUpdateFlag) {
        this.sBalUpdateFlag = sBalUpdateFlag;
    }

    public String getBalUpdateFlag() {
        return sBalUpdateFlag;
    }

    /**
     * Null or "" yields N; for example, after toEmpty the INSERT text carries N for
     * BAL_UPDATE_FLAG, while toXML, which reads the field directly, writes an empty element.
     */
    public String getBalUpdateFlagDefault() {
        String ret = "";
        if (this.sBalUpdateFlag != null && !"".equals(this.sBalUpdateFlag)) {
            ret = this.sBalUpdateFlag;
        } else {
            ret = "N";
        }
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
        if (this.sCreditUnit != null && !"".equals(this.sCreditUnit)) {
            ret = this.sCreditUnit;
        } else {
            ret = this.sCreditUnit;
        }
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
        if (this.sDebitUnit != null && !"".equals(this.sDebitUnit)) {
            ret = this.sDebitUnit;
        } else {
            ret = this.sDebitUnit;
        }
        return ret;
    }

    public void setCreditId(String sCreditId) {
        this.sCreditId = sCreditId;
    }

    public String getCreditId() {
        return sCreditId;
    }

    public String getCreditIdDefault() {
        String ret = "";
        if (this.sCreditId != null && !"".equals(this.sCreditId)) {
            ret = this.sCreditId;
        } else {
            ret = this.sCreditId;
        }
        return ret;
    }

    public void setDebitId(String sDebitId) {
        this.sDebitId = sDebitId;
    }

    public String getDebitId() {
        return sDebitId;
    }

    public String getDebitIdDefault() {
        String ret = "";
        if (this.sDebitId != null && !"".equals(this.sDebitId)) {
            ret = this.sDebitId;
        } else {
            ret = this.sDebitId;
        }
        return ret;
    }

    public void setRegionId(String sRegionId) {
        this.sRegionId = sRegionId;
    }

    public String getRegionId() {
        return sRegionId;
    }

    public String getRegionIdDefault() {
        String ret = "";
        if (this.sRegionId != null && !"".equals(this.sRegionId)) {
            ret = this.sRegionId;
        } else {
            ret = this.sRegionId;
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
        if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        } else {
            ret = this.sUptUserid;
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
        if (this.sUptDate != null && !"".equals(this.sUptDate)) {
            ret = this.sUptDate;
        } else {
            ret = this.sUptDate;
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
        if (this.sUptTime != null && !"".equals(this.sUptTime)) {
            ret = this.sUptTime;
        } else {
            ret = this.sUptTime;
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
        if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        } else {
            ret = this.sAprvUserid;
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
        if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        } else {
            ret = this.sAprvDate;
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
        if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
            ret = this.sAprvTime;
        }
        return ret;
    }

    public void setSign(String sSign) {
        this.sSign = sSign;
    }

    public String getSign() {
        return sSign;
    }

    public String getSignDefault() {
        String ret = "";
        if (this.sSign != null && !"".equals(this.sSign)) {
            ret = this.sSign;
        } else {
            ret = this.sSign;
        }
        return ret;
    }

    public void setBonusBeforeQty(Number sBonusBeforeQty) {
        this.sBonusBeforeQty = sBonusBeforeQty;
    }

    public Number getBonusBeforeQty() {
        return sBonusBeforeQty;
    }

    /**
     * Same null-to-zero rule as getBonusQtyDefault; the other three quantity Default getters below
     * behave the same way.
     */
    public Number getBonusBeforeQtyDefault() {
        Number ret = null;
        if (this.sBonusBeforeQty == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sBonusBeforeQty;
        }
        return ret;
    }

    public void setBonusCrQty(Number sBonusCrQty) {
        this.sBonusCrQty = sBonusCrQty;
    }

    public Number getBonusCrQty() {
        return sBonusCrQty;
    }

    public Number getBonusCrQtyDefault() {
        Number ret = null;
        if (this.sBonusCrQty == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sBonusCrQty;
        }
        return ret;
    }

    public void setBonusDbQty(Number sBonusDbQty) {
        this.sBonusDbQty = sBonusDbQty;
    }

    public Number getBonusDbQty() {
        return sBonusDbQty;
    }

    public Number getBonusDbQtyDefault() {
        Number ret = null;
        if (this.sBonusDbQty == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sBonusDbQty;
        }
        return ret;
    }

    public void setBonusAfterQty(Number sBonusAfterQty) {
        this.sBonusAfterQty = sBonusAfterQty;
    }

    public Number getBonusAfterQty() {
        return sBonusAfterQty;
    }

    public Number getBonusAfterQtyDefault() {
        Number ret = null;
        if (this.sBonusAfterQty == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sBonusAfterQty;
        }
        return ret;
    }


    /**
     * Builds a root named by m_sTable and appends one child per column, in the same order
     * initByXML reads them, so the output can be passed back to the Document or String
     * constructor. rowid is not written. Any exception is printed and null is returned instead of
     * a partial document.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
            // Null strings are written as empty text, so a round trip through XML turns null into
            // "".
            sBonusBaseElement.addText(sBonusBase == null ? "" : sBonusBase);
            rootElement.add(sBonusBaseElement);

            Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
            sBalanceTypeElement.addText(sBalanceType == null ? "" : sBalanceType);
            rootElement.add(sBalanceTypeElement);

            Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
            sBalanceIdElement.addText(sBalanceId == null ? "" : sBalanceId);
            rootElement.add(sBalanceIdElement);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);

            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
            rootElement.add(sTxnCodeElement);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
            rootElement.add(sBonusIdElement);

            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);

            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);

            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // Number columns are turned into text by NumberUtil.toString; how null is written is
            // decided there, not by the ternary used for strings.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);

            Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
            sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
            rootElement.add(sTxnRedeemAmtElement);

            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon == null ? "" : sParMon);
            rootElement.add(sParMonElement);

            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay == null ? "" : sParDay);
            rootElement.add(sParDayElement);

            Element sBalUpdateFlagElement = DocumentHelper.createElement("BAL_UPDATE_FLAG");
            sBalUpdateFlagElement.addText(sBalUpdateFlag == null ? "" : sBalUpdateFlag);
            rootElement.add(sBalUpdateFlagElement);

            Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
            sCreditUnitElement.addText(sCreditUnit == null ? "" : sCreditUnit);
            rootElement.add(sCreditUnitElement);

            Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
            sDebitUnitElement.addText(sDebitUnit == null ? "" : sDebitUnit);
            rootElement.add(sDebitUnitElement);

            Element sCreditIdElement = DocumentHelper.createElement("CREDIT_ID");
            sCreditIdElement.addText(sCreditId == null ? "" : sCreditId);
            rootElement.add(sCreditIdElement);

            Element sDebitIdElement = DocumentHelper.createElement("DEBIT_ID");
            sDebitIdElement.addText(sDebitId == null ? "" : sDebitId);
            rootElement.add(sDebitIdElement);

            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText(sRegionId == null ? "" : sRegionId);
            rootElement.add(sRegionIdElement);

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

            Element sSignElement = DocumentHelper.createElement("SIGN");
            sSignElement.addText(sSign == null ? "" : sSign);
            rootElement.add(sSignElement);

            Element sBonusBeforeQtyElement = DocumentHelper.createElement("BONUS_BEFORE_QTY");
            sBonusBeforeQtyElement.addText(NumberUtil.toString(sBonusBeforeQty));
            rootElement.add(sBonusBeforeQtyElement);

            Element sBonusCrQtyElement = DocumentHelper.createElement("BONUS_CR_QTY");
            sBonusCrQtyElement.addText(NumberUtil.toString(sBonusCrQty));
            rootElement.add(sBonusCrQtyElement);

            Element sBonusDbQtyElement = DocumentHelper.createElement("BONUS_DB_QTY");
            sBonusDbQtyElement.addText(NumberUtil.toString(sBonusDbQty));
            rootElement.add(sBonusDbQtyElement);

            Element sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
            sBonusAfterQtyElement.addText(NumberUtil.toString(sBonusAfterQty));
            rootElement.add(sBonusAfterQtyElement);

            // The document is only created after all 32 children are attached, so a failure
            // part-way returns null instead of a partial tree.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the result of toXML; when toXML returns null, the document.asXML call throws a
     * NullPointerException, which this catch turns into a printed trace and a null return.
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
     * Compares all 32 columns but not rowid or m_sTable, so two objects for the same data with
     * different rowids are equal. Strings are compared either by String.valueOf on both sides or
     * by a null-checked equals; numbers are compared by their toString text rather than
     * numerically.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbAdjustTxnDtlInfo)) return false;

        final TbAdjustTxnDtlInfo tbAdjustTxnDtlInfo = (TbAdjustTxnDtlInfo) o;

        // String.valueOf lets two nulls compare equal without a null check; a null and an empty
        // string differ, because one prints as null and the other as "".
        if (!String.valueOf(sBonusBase).equals(String.valueOf(tbAdjustTxnDtlInfo.sBonusBase))) return false;
        if (!String.valueOf(sBalanceType).equals(String.valueOf(tbAdjustTxnDtlInfo.sBalanceType))) return false;
        if (!String.valueOf(sBalanceId).equals(String.valueOf(tbAdjustTxnDtlInfo.sBalanceId))) return false;
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbAdjustTxnDtlInfo.sCardNo))) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAdjustTxnDtlInfo.sExpiryDate))) return false;
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAdjustTxnDtlInfo.sLmsInvoiceNo))) return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbAdjustTxnDtlInfo.sPCode))) return false;
        if (!String.valueOf(sTxnCode).equals(String.valueOf(tbAdjustTxnDtlInfo.sTxnCode))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbAdjustTxnDtlInfo.sBonusId))) return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAdjustTxnDtlInfo.sBonusSdate))) return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAdjustTxnDtlInfo.sBonusEdate))) return false;
        // Numbers match when their text matches: Integer 1 and BigDecimal 1 are equal, since both
        // print as 1, while BigDecimal 1.0 and 1.00 are not. When this side is null, the other
        // side must also be null.
        if (sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbAdjustTxnDtlInfo.sBonusQty)) : tbAdjustTxnDtlInfo.sBonusQty != null) return false;
        if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbAdjustTxnDtlInfo.sTxnRedeemAmt)) : tbAdjustTxnDtlInfo.sTxnRedeemAmt != null) return false;
        if (!String.valueOf(sParMon).equals(String.valueOf(tbAdjustTxnDtlInfo.sParMon))) return false;
        if (!String.valueOf(sParDay).equals(String.valueOf(tbAdjustTxnDtlInfo.sParDay))) return false;
        if (!String.valueOf(sBalUpdateFlag).equals(String.valueOf(tbAdjustTxnDtlInfo.sBalUpdateFlag))) return false;
        // From here the credit/debit, update, approval and sign columns use a plain null-checked
        // String.equals instead of String.valueOf.
        if (sCreditUnit != null ? !sCreditUnit.toString().equals(tbAdjustTxnDtlInfo.sCreditUnit) : tbAdjustTxnDtlInfo.sCreditUnit != null) return false;
        if (sDebitUnit != null ? !sDebitUnit.toString().equals(tbAdjustTxnDtlInfo.sDebitUnit) : tbAdjustTxnDtlInfo.sDebitUnit != null) return false;
        if (sCreditId != null ? !sCreditId.toString().equals(tbAdjustTxnDtlInfo.sCreditId) : tbAdjustTxnDtlInfo.sCreditId != null) return false;
        if (sDebitId != null ? !sDebitId.toString().equals(tbAdjustTxnDtlInfo.sDebitId) : tbAdjustTxnDtlInfo.sDebitId != null) return false;
        if (!String.valueOf(sRegionId).equals(String.valueOf(tbAdjustTxnDtlInfo.sRegionId))) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbAdjustTxnDtlInfo.sUptUserid) : tbAdjustTxnDtlInfo.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbAdjustTxnDtlInfo.sUptDate) : tbAdjustTxnDtlInfo.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbAdjustTxnDtlInfo.sUptTime) : tbAdjustTxnDtlInfo.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAdjustTxnDtlInfo.sAprvUserid) : tbAdjustTxnDtlInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbAdjustTxnDtlInfo.sAprvDate) : tbAdjustTxnDtlInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbAdjustTxnDtlInfo.sAprvTime) : tbAdjustTxnDtlInfo.sAprvTime != null) return false;
        if (sSign != null ? !sSign.toString().equals(tbAdjustTxnDtlInfo.sSign) : tbAdjustTxnDtlInfo.sSign != null) return false;
        if (sBonusBeforeQty != null ? !sBonusBeforeQty.toString().equals(String.valueOf(tbAdjustTxnDtlInfo.sBonusBeforeQty)) : tbAdjustTxnDtlInfo.sBonusBeforeQty != null) return false;
        if (sBonusCrQty != null ? !sBonusCrQty.toString().equals(String.valueOf(tbAdjustTxnDtlInfo.sBonusCrQty)) : tbAdjustTxnDtlInfo.sBonusCrQty != null) return false;
        if (sBonusDbQty != null ? !sBonusDbQty.toString().equals(String.valueOf(tbAdjustTxnDtlInfo.sBonusDbQty)) : tbAdjustTxnDtlInfo.sBonusDbQty != null) return false;
        if (sBonusAfterQty != null ? !sBonusAfterQty.toString().equals(String.valueOf(tbAdjustTxnDtlInfo.sBonusAfterQty)) : tbAdjustTxnDtlInfo.sBonusAfterQty != null) return false;

        return true;
    }

    /**
     * Folds the 32 columns in the same order as equals, multiplying by 29 at each step and letting
     * int overflow wrap; for example, a first column "A" (hash 65) and a second "B" (hash 66) give
     * 65*29+66 = 1951 before the third column is added. Null columns contribute 0.
     */
    @Override
    public int hashCode() {
        int result;
        result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
        result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
        result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        // Numbers are hashed through their toString text, so values equals treats as equal (same
        // text) also get the same hash.
        result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sBalUpdateFlag != null ? sBalUpdateFlag.hashCode() : 0);
        result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode() : 0);
        result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);
        result = 29 * result + (sCreditId != null ? sCreditId.hashCode() : 0);
        result = 29 * result + (sDebitId != null ? sDebitId.hashCode() : 0);
        result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sSign != null ? sSign.hashCode() : 0);
        result = 29 * result + (sBonusBeforeQty != null ? sBonusBeforeQty.toString().hashCode() : 0);
        result = 29 * result + (sBonusCrQty != null ? sBonusCrQty.toString().hashCode() : 0);
        result = 29 * result + (sBonusDbQty != null ? sBonusDbQty.toString().hashCode() : 0);
        result = 29 * result + (sBonusAfterQty != null ? sBonusAfterQty.toString().hashCode() : 0);
        return result;
    }

    /**
     * Debug text listing every column by field name; null values print as null, and rowid and the
     * table name are not included.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbAdjustTxnDtlInfo ");
        result.append(
        " sBonusBase:" + sBonusBase +
        " sBalanceType:" + sBalanceType +
        " sBalanceId:" + sBalanceId +
        " sCardNo:" + sCardNo +
        " sExpiryDate:" + sExpiryDate +
        " sLmsInvoiceNo:" + sLmsInvoiceNo +
        " sPCode:" + sPCode +
        " sTxnCode:" + sTxnCode +
        " sBonusId:" + sBonusId +
        " sBonusSdate:" + sBonusSdate +
        " sBonusEdate:" + sBonusEdate +
        " sBonusQty:" + sBonusQty +
        " sTxnRedeemAmt:" + sTxnRedeemAmt +
        " sParMon:" + sParMon +
        " sParDay:" + sParDay +
        " sBalUpdateFlag:" + sBalUpdateFlag +
        " sCreditUnit:" + sCreditUnit +
        " sDebitUnit:" + sDebitUnit +
        " sCreditId:" + sCreditId +
        " sDebitId:" + sDebitId +
        " sRegionId:" + sRegionId +
        " sUptUserid:" + sUptUserid +
        " sUptDate:" + sUptDate +
        " sUptTime:" + sUptTime +
        " sAprvUserid:" + sAprvUserid +
        " sAprvDate:" + sAprvDate +
        " sAprvTime:" + sAprvTime +
        " sSign:" + sSign +
        " sBonusBeforeQty:" + sBonusBeforeQty +
        " sBonusCrQty:" + sBonusCrQty +
        " sBonusDbQty:" + sBonusDbQty +
        " sBonusAfterQty:" + sBonusAfterQty
        );
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object through the no-arg constructor and the setters rather than super.clone,
     * so no CloneNotSupportedException can arise. rowid is not copied, so the copy's toUpdateSQL
     * matches by the key columns, and the String and Number references are shared with the
     * original rather than duplicated.
     */
    @Override
    public Object clone() {
        TbAdjustTxnDtlInfo cloneInfo = new TbAdjustTxnDtlInfo();
        cloneInfo.setBonusBase(this.sBonusBase);
        cloneInfo.setBalanceType(this.sBalanceType);
        cloneInfo.setBalanceId(this.sBalanceId);
        cloneInfo.setCardNo(this.sCardNo);
        cloneInfo.setExpiryDate(this.sExpiryDate);
        cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
        cloneInfo.setPCode(this.sPCode);
        cloneInfo.setTxnCode(this.sTxnCode);
        cloneInfo.setBonusId(this.sBonusId);
        cloneInfo.setBonusSdate(this.sBonusSdate);
        cloneInfo.setBonusEdate(this.sBonusEdate);
        cloneInfo.setBonusQty(this.sBonusQty);
        cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
        cloneInfo.setParMon(this.sParMon);
        cloneInfo.setParDay(this.sParDay);
        cloneInfo.setBalUpdateFlag(this.sBalUpdateFlag);
        cloneInfo.setCreditUnit(this.sCreditUnit);
        cloneInfo.setDebitUnit(this.sDebitUnit);
        cloneInfo.setCreditId(this.sCreditId);
        cloneInfo.setDebitId(this.sDebitId);
        cloneInfo.setRegionId(this.sRegionId);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setSign(this.sSign);
        cloneInfo.setBonusBeforeQty(this.sBonusBeforeQty);
        cloneInfo.setBonusCrQty(this.sBonusCrQty);
        cloneInfo.setBonusDbQty(this.sBonusDbQty);
        cloneInfo.setBonusAfterQty(this.sBonusAfterQty);
        return cloneInfo;
    }

	/**
	 * Produces one INSERT statement covering all 32 columns but not rowid; the column list and the
	 * VALUES list are built separately, so they must be kept in the same order when a column is
	 * added or moved.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");

	  sql.append("BONUS_BASE");
	  sql.append(", BALANCE_TYPE");
	  sql.append(", BALANCE_ID");
	  sql.append(", CARD_NO");
	  sql.append(", EXPIRY_DATE");
	  sql.append(", LMS_INVOICE_NO");
	  sql.append(", P_CODE");
	  sql.append(", TXN_CODE");
	  sql.append(", BONUS_ID");
	  sql.append(", BONUS_SDATE");
	  sql.append(", BONUS_EDATE");
	  sql.append(", BONUS_QTY");
	  sql.append(", TXN_REDEEM_AMT");
	  sql.append(", PAR_MON");
	  sql.append(", PAR_DAY");
	  sql.append(", BAL_UPDATE_FLAG");
	  sql.append(", CREDIT_UNIT");
	  sql.append(", DEBIT_UNIT");
	  sql.append(", CREDIT_ID");
	  sql.append(", DEBIT_ID");
	  sql.append(", REGION_ID");
	  sql.append(", UPT_USERID");
	  sql.append(", UPT_DATE");
	  sql.append(", UPT_TIME");
	  sql.append(", APRV_USERID");
	  sql.append(", APRV_DATE");
	  sql.append(", APRV_TIME");
	  sql.append(", SIGN");
	  sql.append(", BONUS_BEFORE_QTY");
	  sql.append(", BONUS_CR_QTY");
	  sql.append(", BONUS_DB_QTY");
	  sql.append(", BONUS_AFTER_QTY");

		sql.append(") VALUES (");

	  // Every value is read through its Default getter: strings go through
	  // StringUtil.toSqlValueWithSQuote and numbers through NumberUtil.toSqlValue, so a null
	  // quantity is inserted as 0.
	  sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
	  sql.append(", " + NumberUtil.toSqlValue(getBonusQtyDefault()));
	  sql.append(", " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
	  // This is where an empty or null flag is written as N, via getBalUpdateFlagDefault.
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalUpdateFlagDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditIdDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getDebitIdDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
	  sql.append(", " + StringUtil.toSqlValueWithSQuote(getSignDefault()));
	  sql.append(", " + NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
	  sql.append(", " + NumberUtil.toSqlValue(getBonusCrQtyDefault()));
	  sql.append(", " + NumberUtil.toSqlValue(getBonusDbQtyDefault()));
	  sql.append(", " + NumberUtil.toSqlValue(getBonusAfterQtyDefault()));

		// The closing parenthesis ends the VALUES list; no trailing semicolon is added, so callers
		// receive a single bare statement.
		sql.append(")");
		return sql.toString();
	}

	/**
	 * The SET list holds the 24 non-key columns only; the eight key columns returned by toPK
	 * appear only in the WHERE clause, so this statement can never change a row's key. As with the
	 * insert, SET values come from the Default getters.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");

	  sql.append("BONUS_BASE = " + StringUtil.toSqlValueWithSQuote(this.getBonusBaseDefault()));
	  sql.append(", BALANCE_TYPE = " + StringUtil.toSqlValueWithSQuote(this.getBalanceTypeDefault()));
	  sql.append(", BALANCE_ID = " + StringUtil.toSqlValueWithSQuote(this.getBalanceIdDefault()));
	  sql.append(", BONUS_QTY = " + NumberUtil.toSqlValue(this.getBonusQtyDefault()));
	  sql.append(", TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(this.getTxnRedeemAmtDefault()));
	  sql.append(", PAR_MON = " + StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
	  sql.append(", PAR_DAY = " + StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
	  sql.append(", BAL_UPDATE_FLAG = " + StringUtil.toSqlValueWithSQuote(this.getBalUpdateFlagDefault()));
	  sql.append(", CREDIT_UNIT = " + StringUtil.toSqlValueWithSQuote(this.getCreditUnitDefault()));
	  sql.append(", DEBIT_UNIT = " + StringUtil.toSqlValueWithSQuote(this.getDebitUnitDefault()));
	  sql.append(", CREDIT_ID = " + StringUtil.toSqlValueWithSQuote(this.getCreditIdDefault()));
	  sql.append(", DEBIT_ID = " + StringUtil.toSqlValueWithSQuote(this.getDebitIdDefault()));
	  sql.append(", REGION_ID = " + StringUtil.toSqlValueWithSQuote(this.getRegionIdDefault()));
	  sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
	  sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
	  sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
	  sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
	  sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
	  sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
	  sql.append(", SIGN = " + StringUtil.toSqlValueWithSQuote(this.getSignDefault()));
	  sql.append(", BONUS_BEFORE_QTY = " + NumberUtil.toSqlValue(this.getBonusBeforeQtyDefault()));
	  sql.append(", BONUS_CR_QTY = " + NumberUtil.toSqlValue(this.getBonusCrQtyDefault()));
	  sql.append(", BONUS_DB_QTY = " + NumberUtil.toSqlValue(this.getBonusDbQtyDefault()));
	  sql.append(", BONUS_AFTER_QTY = " + NumberUtil.toSqlValue(this.getBonusAfterQtyDefault()));

		// When StringUtil.isEmpty reports rowid as not empty, the row is located by ROWID alone
		// and the key column values are ignored for matching.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
		  // Without a rowid, the row is matched on the same eight columns toPK copies, read
		  // through the plain getters so the WHERE values are exactly what is stored.
		  sql.append(" WHERE CARD_NO = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNo()));
		  sql.append(" AND EXPIRY_DATE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDate()));
		  sql.append(" AND LMS_INVOICE_NO = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNo()));
		  sql.append(" AND P_CODE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getPCode()));
		  sql.append(" AND TXN_CODE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCode()));
		  sql.append(" AND BONUS_ID = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusId()));
		  sql.append(" AND BONUS_SDATE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusSdate()));
		  sql.append(" AND BONUS_EDATE = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusEdate()));
		}
		return sql.toString();
	}
}
