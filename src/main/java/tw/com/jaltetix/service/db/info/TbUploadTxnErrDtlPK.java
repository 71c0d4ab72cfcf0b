/*
 * Holds twenty values that are written to and read from a flat XML document whose root element is
 * named TB_UPLOAD_TXN_ERR_DTL, with one child element per value. Values come in three ways:
 * through the field-by-field constructor, through the setters, or through initByXML when the
 * object is built from a dom4j Document or from XML text. toXML and asXML write the values back
 * out under the same element names. String values default to empty and the six numeric values to
 * null, which is the state toEmpty restores. equals and hashCode cover every value, numbers by
 * their string form, so instances can serve as map or set keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

public class TbUploadTxnErrDtlPK implements Serializable {

    /**
     * Root element name used by toXML. initByXML never checks the root's name, so a document with
     * any root is read as long as its children match.
     */
    private String m_sTable = "TB_UPLOAD_TXN_ERR_DTL";
    /**
     * String fields start as empty strings and numeric ones as null. toXML writes a null string as
     * empty text, so "" and null look the same in XML but compare unequal in equals.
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
     * Numeric values are held as Number, so callers may mix Integer, Long or BigDecimal; equals
     * and hashCode compare them by toString, not by type.
     */
    private Number sBonusQty = null;
    private Number sTxnRedeemAmt = null;
    private String sParMon = "";
    private String sParDay = "";
    private String sRegionId = "";
    private Number sBonusBeforeQty = null;
    private Number sBonusCrQty = null;
    private Number sBonusDbQty = null;
    private Number sBonusAfterQty = null;


    /**
     * Leaves every field at its declared default; clone starts from this state and then fills the
     * fields through the setters.
     */
    public TbUploadTxnErrDtlPK() {
    }

    /**
     * Stores each argument as given with no checks, so nulls are allowed. The parameter order
     * matches the element order written by toXML and the comparison order in equals.
     */
    public TbUploadTxnErrDtlPK(String sBonusBase, String sBalanceType, String sBalanceId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, Number sTxnRedeemAmt, String sParMon, String sParDay, String sRegionId, Number sBonusBeforeQty, Number sBonusCrQty, Number sBonusDbQty, Number sBonusAfterQty) {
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
        this.sRegionId = sRegionId;
        this.sBonusBeforeQty = sBonusBeforeQty;
        this.sBonusCrQty = sBonusCrQty;
        this.sBonusDbQty = sBonusDbQty;
        this.sBonusAfterQty = sBonusAfterQty;
    }

    /**
     * Reads every field straight from the given document; a null document fails with
     * NullPointerException inside initByXML.
     */
    public TbUploadTxnErrDtlPK(Document XML) {
        this.initByXML(XML);
    }

    public TbUploadTxnErrDtlPK(String XML) {
        // On malformed text the DocumentException is printed and swallowed, so the caller gets an
        // object still holding the defaults ("" strings, null numbers) with no sign of failure.
        // Only DocumentException is caught here, so anything thrown by initByXML, such as a
        // missing child element, propagates to the caller.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            this.initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every one of the twenty child elements must be present under the root. dom4j's element(name)
     * returns null for a missing child, and the chained getText then throws NullPointerException,
     * leaving fields assigned before that point already changed. Each child is looked up by name,
     * so their order in the input does not matter, and extra children are ignored.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // getText returns the element's text, so an empty element such as <CARD_NO/> yields "",
        // not null.
        this.sBonusBase = rootElement.element("BONUS_BASE").getText();
        this.sBalanceType = rootElement.element("BALANCE_TYPE").getText();
        this.sBalanceId = rootElement.element("BALANCE_ID").getText();
        this.sCardNo = rootElement.element("CARD_NO").getText();
        this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        this.sPCode = rootElement.element("P_CODE").getText();
        this.sTxnCode = rootElement.element("TXN_CODE").getText();
        this.sBonusId = rootElement.element("BONUS_ID").getText();
        this.sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        this.sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // Numeric text goes through NumberUtil.parseNumber. The Number it returns is stored as is,
        // and its toString form is what equals and hashCode later compare.
        this.sBonusQty = NumberUtil.parseNumber((rootElement.element("BONUS_QTY").getText()));
        this.sTxnRedeemAmt = NumberUtil.parseNumber((rootElement.element("TXN_REDEEM_AMT").getText()));
        this.sParMon = rootElement.element("PAR_MON").getText();
        this.sParDay = rootElement.element("PAR_DAY").getText();
        this.sRegionId = rootElement.element("REGION_ID").getText();
        this.sBonusBeforeQty = NumberUtil.parseNumber((rootElement.element("BONUS_BEFORE_QTY").getText()));
        this.sBonusCrQty = NumberUtil.parseNumber((rootElement.element("BONUS_CR_QTY").getText()));
        this.sBonusDbQty = NumberUtil.parseNumber((rootElement.element("BONUS_DB_QTY").getText()));
        this.sBonusAfterQty = NumberUtil.parseNumber((rootElement.element("BONUS_AFTER_QTY").getText()));
    }

    /**
     * Restores the same defaults as the field initializers, so afterwards the object equals one
     * made with the no-arg constructor; m_sTable is left untouched.
     */
    public void toEmpty() {
        this.sBonusBase = "";
        this.sBalanceType = "";
        this.sBalanceId = "";
        this.sCardNo = "";
        this.sExpiryDate = "";
        this.sLmsInvoiceNo = "";
        this.sPCode = "";
        this.sTxnCode = "";
        this.sBonusId = "";
        this.sBonusSdate = "";
        this.sBonusEdate = "";
        this.sBonusQty = null;
        this.sTxnRedeemAmt = null;
        this.sParMon = "";
        this.sParDay = "";
        this.sRegionId = "";
        this.sBonusBeforeQty = null;
        this.sBonusCrQty = null;
        this.sBonusDbQty = null;
        this.sBonusAfterQty = null;
    }

    /**
     * Setters and getters store and return the reference as is, with no null check or copy; clone
     * relies on the setters to carry each field over.
     */
    public void setBonusBase(String sBonusBase) {
        this.sBonusBase = sBonusBase;
    }

    public String getBonusBase() {
        return this.sBonusBase;
    }

    public void setBalanceType(String sBalanceType) {
        this.sBalanceType = sBalanceType;
    }

    public String getBalanceType() {
        return this.sBalanceType;
    }

    public void setBalanceId(String sBalanceId) {
        this.sBalanceId = sBalanceId;
    }

    public String getBalanceId() {
        return this.sBalanceId;
    }

    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }

    public String getCardNo() {
        return this.sCardNo;
    }

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }

    public String getExpiryDate() {
        return this.sExpiryDate;
    }

    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }

    public String getLmsInvoiceNo() {
        return this.sLmsInvoiceNo;
    }

    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return this.sPCode;
    }

    public void setTxnCode(String sTxnCode) {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode() {
        return this.sTxnCode;
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return this.sBonusId;
    }

    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return this.sBonusSdate;
    }

    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return this.sBonusEdate;
    }

    /**
     * Numeric setters accept any Number subclass. After setBonusQty(Integer 5), an instance equals
     * another holding Long 5 in that field, because both print as "5".
     */
    public void setBonusQty(Number sBonusQty) {
        this.sBonusQty = sBonusQty;
    }

    public Number getBonusQty() {
        return this.sBonusQty;
    }

    public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
        this.sTxnRedeemAmt = sTxnRedeemAmt;
    }

    public Number getTxnRedeemAmt() {
        return this.sTxnRedeemAmt;
    }

    public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }

    public String getParMon() {
        return this.sParMon;
    }

    public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }

    public String getParDay() {
        return this.sParDay;
    }

    public void setRegionId(String sRegionId) {
        this.sRegionId = sRegionId;
    }

    public String getRegionId() {
        return this.sRegionId;
    }

    public void setBonusBeforeQty(Number sBonusBeforeQty) {
        this.sBonusBeforeQty = sBonusBeforeQty;
    }

    public Number getBonusBeforeQty() {
        return this.sBonusBeforeQty;
    }

    public void setBonusCrQty(Number sBonusCrQty) {
        this.sBonusCrQty = sBonusCrQty;
    }

    public Number getBonusCrQty() {
        return this.sBonusCrQty;
    }

    public void setBonusDbQty(Number sBonusDbQty) {
        this.sBonusDbQty = sBonusDbQty;
    }

    public Number getBonusDbQty() {
        return this.sBonusDbQty;
    }

    public void setBonusAfterQty(Number sBonusAfterQty) {
        this.sBonusAfterQty = sBonusAfterQty;
    }

    public Number getBonusAfterQty() {
        return this.sBonusAfterQty;
    }

    /**
     * Builds a root element named by m_sTable and appends one child per field in a fixed order.
     * Every element name that initByXML looks up is written, so the result can be handed to the
     * Document constructor.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(this.m_sTable);

            Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
            // A null string is written as empty text, so a null field reads back as "" through
            // initByXML.
            sBonusBaseElement.addText((sBonusBase == null) ? "" : sBonusBase);
            rootElement.add(sBonusBaseElement);

            Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
            sBalanceTypeElement.addText((sBalanceType == null) ? "" : sBalanceType);
            rootElement.add(sBalanceTypeElement);

            Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
            sBalanceIdElement.addText((sBalanceId == null) ? "" : sBalanceId);
            rootElement.add(sBalanceIdElement);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText((sPCode == null) ? "" : sPCode);
            rootElement.add(sPCodeElement);

            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText((sTxnCode == null) ? "" : sTxnCode);
            rootElement.add(sTxnCodeElement);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
            rootElement.add(sBonusIdElement);

            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);

            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);

            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // Numbers are rendered by NumberUtil.toString, which also receives null fields as they
            // are.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);

            Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
            sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
            rootElement.add(sTxnRedeemAmtElement);

            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText((sParMon == null) ? "" : sParMon);
            rootElement.add(sParMonElement);

            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText((sParDay == null) ? "" : sParDay);
            rootElement.add(sParDayElement);

            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText((sRegionId == null) ? "" : sRegionId);
            rootElement.add(sRegionIdElement);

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

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the document from toXML to a string that the String constructor can parse back.
     * If toXML returns null, the call on it throws NullPointerException, which the catch also
     * turns into a null return.
     */
    public String asXML() {
        try {
            Document document = this.toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Two instances are equal only when all twenty fields match pairwise, with null matching only
     * null. Strings compare by content, so "" and null differ.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbUploadTxnErrDtlPK))
            return false;
        TbUploadTxnErrDtlPK tbUploadTxnErrDtlPK = (TbUploadTxnErrDtlPK) o;
        // Calling toString on a String returns that same String, so each string check here is
        // plain content equality.
        if ((sBonusBase != null) ? (!(sBonusBase.toString().equals(tbUploadTxnErrDtlPK.sBonusBase))) : (tbUploadTxnErrDtlPK.sBonusBase != null))
            return false;
        if ((sBalanceType != null) ? (!(sBalanceType.toString().equals(tbUploadTxnErrDtlPK.sBalanceType))) : (tbUploadTxnErrDtlPK.sBalanceType != null))
            return false;
        if ((sBalanceId != null) ? (!(sBalanceId.toString().equals(tbUploadTxnErrDtlPK.sBalanceId))) : (tbUploadTxnErrDtlPK.sBalanceId != null))
            return false;
        if ((sCardNo != null) ? (!(sCardNo.toString().equals(tbUploadTxnErrDtlPK.sCardNo))) : (tbUploadTxnErrDtlPK.sCardNo != null))
            return false;
        if ((sExpiryDate != null) ? (!(sExpiryDate.toString().equals(tbUploadTxnErrDtlPK.sExpiryDate))) : (tbUploadTxnErrDtlPK.sExpiryDate != null))
            return false;
        if ((sLmsInvoiceNo != null) ? (!(sLmsInvoiceNo.toString().equals(tbUploadTxnErrDtlPK.sLmsInvoiceNo))) : (tbUploadTxnErrDtlPK.sLmsInvoiceNo != null))
            return false;
        if ((sPCode != null) ? (!(sPCode.toString().equals(tbUploadTxnErrDtlPK.sPCode))) : (tbUploadTxnErrDtlPK.sPCode != null))
            return false;
        if ((sTxnCode != null) ? (!(sTxnCode.toString().equals(tbUploadTxnErrDtlPK.sTxnCode))) : (tbUploadTxnErrDtlPK.sTxnCode != null))
            return false;
        if ((sBonusId != null) ? (!(sBonusId.toString().equals(tbUploadTxnErrDtlPK.sBonusId))) : (tbUploadTxnErrDtlPK.sBonusId != null))
            return false;
        if ((sBonusSdate != null) ? (!(sBonusSdate.toString().equals(tbUploadTxnErrDtlPK.sBonusSdate))) : (tbUploadTxnErrDtlPK.sBonusSdate != null))
            return false;
        if ((sBonusEdate != null) ? (!(sBonusEdate.toString().equals(tbUploadTxnErrDtlPK.sBonusEdate))) : (tbUploadTxnErrDtlPK.sBonusEdate != null))
            return false;
        // Numbers compare by printed form. Integer 5 against Long 5 gives "5".equals("5") and
        // passes, while BigDecimal 5.0 against Integer 5 gives "5.0" against "5" and fails. When
        // the other side is null, String.valueOf yields "null", which a number's text does not
        // match.
        if ((sBonusQty != null) ? (!(sBonusQty.toString().equals(String.valueOf(tbUploadTxnErrDtlPK.sBonusQty)))) : (tbUploadTxnErrDtlPK.sBonusQty != null))
            return false;
        if ((sTxnRedeemAmt != null) ? (!(sTxnRedeemAmt.toString().equals(String.valueOf(tbUploadTxnErrDtlPK.sTxnRedeemAmt)))) : (tbUploadTxnErrDtlPK.sTxnRedeemAmt != null))
            return false;
        if ((sParMon != null) ? (!(sParMon.toString().equals(tbUploadTxnErrDtlPK.sParMon))) : (tbUploadTxnErrDtlPK.sParMon != null))
            return false;
        if ((sParDay != null) ? (!(sParDay.toString().equals(tbUploadTxnErrDtlPK.sParDay))) : (tbUploadTxnErrDtlPK.sParDay != null))
            return false;
        if ((sRegionId != null) ? (!(sRegionId.toString().equals(tbUploadTxnErrDtlPK.sRegionId))) : (tbUploadTxnErrDtlPK.sRegionId != null))
            return false;
        if ((sBonusBeforeQty != null) ? (!(sBonusBeforeQty.toString().equals(String.valueOf(tbUploadTxnErrDtlPK.sBonusBeforeQty)))) : (tbUploadTxnErrDtlPK.sBonusBeforeQty != null))
            return false;
        if ((sBonusCrQty != null) ? (!(sBonusCrQty.toString().equals(String.valueOf(tbUploadTxnErrDtlPK.sBonusCrQty)))) : (tbUploadTxnErrDtlPK.sBonusCrQty != null))
            return false;
        if ((sBonusDbQty != null) ? (!(sBonusDbQty.toString().equals(String.valueOf(tbUploadTxnErrDtlPK.sBonusDbQty)))) : (tbUploadTxnErrDtlPK.sBonusDbQty != null))
            return false;
        if ((sBonusAfterQty != null) ? (!(sBonusAfterQty.toString().equals(String.valueOf(tbUploadTxnErrDtlPK.sBonusAfterQty)))) : (tbUploadTxnErrDtlPK.sBonusAfterQty != null))
            return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals(), multiplying by 29 at each step, and int
     * overflow simply wraps. If every field is null except sBonusAfterQty = Integer 7, each
     * earlier step keeps 0 and the result is 29 * 0 + 55 = 55.
     */
    public int hashCode() {
        int result = (sBonusBase != null) ? sBonusBase.hashCode() : 0;
        result = 29 * result + ((sBalanceType != null) ? sBalanceType.hashCode() : 0);
        result = 29 * result + ((sBalanceId != null) ? sBalanceId.hashCode() : 0);
        result = 29 * result + ((sCardNo != null) ? sCardNo.hashCode() : 0);
        result = 29 * result + ((sExpiryDate != null) ? sExpiryDate.hashCode() : 0);
        result = 29 * result + ((sLmsInvoiceNo != null) ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + ((sPCode != null) ? sPCode.hashCode() : 0);
        result = 29 * result + ((sTxnCode != null) ? sTxnCode.hashCode() : 0);
        result = 29 * result + ((sBonusId != null) ? sBonusId.hashCode() : 0);
        result = 29 * result + ((sBonusSdate != null) ? sBonusSdate.hashCode() : 0);
        result = 29 * result + ((sBonusEdate != null) ? sBonusEdate.hashCode() : 0);
        // Hashing numbers through toString, the same way equals compares them, keeps equal objects
        // at equal hashes even when their Number types differ.
        result = 29 * result + ((sBonusQty != null) ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + ((sTxnRedeemAmt != null) ? sTxnRedeemAmt.toString().hashCode() : 0);
        result = 29 * result + ((sParMon != null) ? sParMon.hashCode() : 0);
        result = 29 * result + ((sParDay != null) ? sParDay.hashCode() : 0);
        result = 29 * result + ((sRegionId != null) ? sRegionId.hashCode() : 0);
        result = 29 * result + ((sBonusBeforeQty != null) ? sBonusBeforeQty.toString().hashCode() : 0);
        result = 29 * result + ((sBonusCrQty != null) ? sBonusCrQty.toString().hashCode() : 0);
        result = 29 * result + ((sBonusDbQty != null) ? sBonusDbQty.toString().hashCode() : 0);
        result = 29 * result + ((sBonusAfterQty != null) ? sBonusAfterQty.toString().hashCode() : 0);
        return result;
    }

    /**
     * Nulls appear as the word null and empty strings as nothing after the colon, so the two can
     * be told apart here even though toXML writes both as empty text.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbUploadTxnErrDtlPK ");
        result.append(" sBonusBase:" + sBonusBase + " sBalanceType:" + sBalanceType + " sBalanceId:" + sBalanceId + " sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo + " sPCode:" + sPCode + " sTxnCode:" + sTxnCode + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate + " sBonusQty:" + sBonusQty + " sTxnRedeemAmt:" + sTxnRedeemAmt + " sParMon:" + sParMon + " sParDay:" + sParDay + " sRegionId:" + sRegionId + " sBonusBeforeQty:" + sBonusBeforeQty + " sBonusCrQty:" + sBonusCrQty + " sBonusDbQty:" + sBonusDbQty + " sBonusAfterQty:" + sBonusAfterQty);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the no-arg constructor and setters rather than Object.clone.
     * The copy is a new object that equals the original but shares the same String and Number
     * references. The return type is Object, so callers cast.
     */
    public Object clone() {
        TbUploadTxnErrDtlPK clonePK = new TbUploadTxnErrDtlPK();
        clonePK.setBonusBase(sBonusBase);
        clonePK.setBalanceType(sBalanceType);
        clonePK.setBalanceId(sBalanceId);
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setPCode(sPCode);
        clonePK.setTxnCode(sTxnCode);
        clonePK.setBonusId(sBonusId);
        clonePK.setBonusSdate(sBonusSdate);
        clonePK.setBonusEdate(sBonusEdate);
        clonePK.setBonusQty(sBonusQty);
        clonePK.setTxnRedeemAmt(sTxnRedeemAmt);
        clonePK.setParMon(sParMon);
        clonePK.setParDay(sParDay);
        clonePK.setRegionId(sRegionId);
        clonePK.setBonusBeforeQty(sBonusBeforeQty);
        clonePK.setBonusCrQty(sBonusCrQty);
        clonePK.setBonusDbQty(sBonusDbQty);
        clonePK.setBonusAfterQty(sBonusAfterQty);
        return clonePK;
    }

}
