/*
 * Holds one row of the TB_ONL_TXN_ERR_DTL table as sixteen column fields plus a row id, and
 * converts that row between XML, SQL text and a primary-key object. Data comes in through the
 * all-argument constructor, the setters, or an XML document whose child elements are named after
 * the columns. It goes out through toXML/asXML, toPK, toInsertSQL and toUpdateSQL. m_sTable is
 * both the XML root element name and the SQL table name. The SQL builders read values through the
 * getXxxDefault methods, where a null number becomes zero, but the WHERE clause of toUpdateSQL
 * uses the plain getters; apart from its accessors, only toUpdateSQL and toEmpty touch rowid.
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
 *  TbOnlTxnErrDtlInfo<br>
 *  DB: Table(TB_ONL_TXN_ERR_DTL)<br>
 */
public class TbOnlTxnErrDtlInfo implements Serializable {

    /**
     * 資料表名稱
     */
    private String m_sTable = "TB_ONL_TXN_ERR_DTL";

    /**
     * Row ID
     */
    private String rowid = "";

    /**
     * 紅利點數基準
     */
    private String sBonusBase = "";

    /**
     * 卡片餘額類別
     */
    private String sBalanceType = "";

    /**
     * 卡片餘額類別的值
     */
    private String sBalanceId = "";

    /**
     * 卡號
     */
    private String sCardNo = "";

    /**
     * 有效日期
     */
    private String sExpiryDate = "";

    /**
     * 交易序號
     */
    private String sLmsInvoiceNo = "";

    /**
     * 流通性IC卡的P_CODE
     */
    private String sPCode = "";

    /**
     * 交易代碼編號
     */
    private String sTxnCode = "";

    /**
     * 紅利點數種類
     */
    private String sBonusId = "";

    /**
     * 紅利方案有效期間-起日
     */
    private String sBonusSdate = "";

    /**
     * 紅利方案有效期間-迄日
     */
    private String sBonusEdate = "";

    /**
     * 紅利點數
     */
    private Number sBonusQty = null;

    /**
     * 交易兌換金額
     */
    private Number sTxnRedeemAmt = null;

    /**
     * 結算月份
     */
    private String sParMon = "";

    /**
     * 結算日
     */
    private String sParDay = "";

    /**
     * 分區代碼
     */
    private String sRegionId = "";


    /**
     * constructor
     * constructor with no-arg.<br>
     */
    public TbOnlTxnErrDtlInfo() {

    }


    /**
     * constructor
     * constructor with all-arg.<br>
     *
     * @param sBonusBase         紅利點數基準
     * @param sBalanceType       卡片餘額類別
     * @param sBalanceId         卡片餘額類別的值
     * @param sCardNo            卡號
     * @param sExpiryDate        有效日期
     * @param sLmsInvoiceNo      交易序號
     * @param sPCode             流通性IC卡的P_CODE
     * @param sTxnCode           交易代碼編號
     * @param sBonusId           紅利點數種類
     * @param sBonusSdate        紅利方案有效期間-起日
     * @param sBonusEdate        紅利方案有效期間-迄日
     * @param sBonusQty          紅利點數
     * @param sTxnRedeemAmt      交易兌換金額
     * @param sParMon            結算月份
     * @param sParDay            結算日
     * @param sRegionId          分區代碼
     */
    public TbOnlTxnErrDtlInfo(String sBonusBase, String sBalanceType, String sBalanceId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, Number sTxnRedeemAmt, String sParMon, String sParDay, String sRegionId) {
        // Every value is stored exactly as passed, nulls included; toXML, the getXxxDefault
        // methods and equals each handle null in their own way. rowid is not a parameter and keeps
        // its initializer value "".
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
    }


    /**
     * Get Info with XML
     *
     * @param XML
     */
    public TbOnlTxnErrDtlInfo(Document XML) {
        // Fills the fields from a document that is already parsed; initByXML decides which
        // elements must be present.
        initByXML(XML);
    }


    /**
     * Get Info with XML
     *
     * @param XML
     */
    public TbOnlTxnErrDtlInfo(String XML) {
        try {
            // Parsing happens before any field is touched, so a malformed string leaves the object
            // exactly as the field initializers made it.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // Only DocumentException is caught here. Bad text leaves every string field "" and
            // both numbers null, and no exception reaches the caller. A missing child element in
            // well-formed text fails inside initByXML with a NullPointerException, which this
            // catch does not cover.
            e.printStackTrace();
        }
    }


    /**
     * initial data by XML
     *
     * @param XML
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // The root element's name is never checked, so any root works as long as it holds the
        // expected children; toXML names its root after the table.
        Element rootElement = XML.getRootElement();
        // dom4j's element(name) returns null when no child has that name, so all sixteen children
        // must exist or getText throws NullPointerException. An empty element yields "", never
        // null.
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
        // The two number columns go through NumberUtil.parseNumber; the other fourteen columns
        // keep the element text unchanged.
        sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sRegionId = rootElement.element("REGION_ID").getText();
    }


    /**
     * get Info PK
     *
     * @return TbOnlTxnErrDtlPK
     */
    public TbOnlTxnErrDtlPK toPK() {
        // All sixteen column values go into the key, including both numbers, so the key names the
        // row by every column, the same set toUpdateSQL matches on when rowid is empty; rowid
        // itself is not carried over.
        TbOnlTxnErrDtlPK pk = new TbOnlTxnErrDtlPK();
        pk.setBonusBase(sBonusBase);
        pk.setBalanceType(sBalanceType);
        pk.setBalanceId(sBalanceId);
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        pk.setLmsInvoiceNo(sLmsInvoiceNo);
        pk.setPCode(sPCode);
        pk.setTxnCode(sTxnCode);
        pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
        pk.setBonusQty(sBonusQty);
        pk.setTxnRedeemAmt(sTxnRedeemAmt);
        pk.setParMon(sParMon);
        pk.setParDay(sParDay);
        pk.setRegionId(sRegionId);
        return pk;
    }


    /**
     * empty all field data
     */
    public void toEmpty() {
        // rowid is reset too. Strings return to "" and numbers to null, the same values the field
        // initializers give.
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
        // With these left null, getBonusQtyDefault and getTxnRedeemAmtDefault report zero, so the
        // SQL builders see 0 for an emptied object.
        sBonusQty = null;
        sTxnRedeemAmt = null;
        sParMon = "";
        sParDay = "";
        sRegionId = "";
        rowid = "";
    }


    /**
     * Row ID
     *
     * @param rowid
     */
    public void setRowid(String rowid) {
        // Once this holds a non-empty value, toUpdateSQL stops matching on every column and
        // matches on ROWID alone.
        this.rowid = rowid;
    }


    /**
     * Row ID
     *
     * @return String
     */
    public String getRowid() {
        return rowid;
    }


    /**
     * Row ID
     *
     * @return String
     */
    public String getRowidDefault() {
        // Nothing is substituted here, unlike the number defaults: the stored value comes back as
        // is, null included.
        return rowid;
    }


    /**
     * set sBonusBase 紅利點數基準
     *
     * @param sBonusBase
     */
    public void setBonusBase(String sBonusBase) {
        this.sBonusBase = sBonusBase;
    }


    /**
     * get sBonusBase 紅利點數基準
     *
     * @return String
     */
    public String getBonusBase() {
        return sBonusBase;
    }


    /**
     * get sBonusBase 紅利點數基準
     *
     * @return String
     */
    public String getBonusBaseDefault() {
        // Both branches assign the stored value, so the result equals getBonusBase(), null or ""
        // included. toInsertSQL and the SET part of toUpdateSQL read the column through this
        // method.
        String ret = "";
        if (sBonusBase == null || "".equals(sBonusBase)) {
            ret = sBonusBase;
        } else {
            ret = sBonusBase;
        }
        return ret;
    }


    /**
     * set sBalanceType 卡片餘額類別
     *
     * @param sBalanceType
     */
    public void setBalanceType(String sBalanceType) {
        this.sBalanceType = sBalanceType;
    }


    /**
     * get sBalanceType 卡片餘額類別
     *
     * @return String
     */
    public String getBalanceType() {
        return sBalanceType;
    }


    /**
     * get sBalanceType 卡片餘額類別
     *
     * @return String
     */
    public String getBalanceTypeDefault() {
        // As with the other string defaults, a null or empty value is returned unchanged.
        String ret = "";
        if (sBalanceType == null || "".equals(sBalanceType)) {
            ret = sBalanceType;
        } else {
            ret = sBalanceType;
        }
        return ret;
    }


    /**
     * set sBalanceId 卡片餘額類別的值
     *
     * @param sBalanceId
     */
    public void setBalanceId(String sBalanceId) {
        this.sBalanceId = sBalanceId;
    }


    /**
     * get sBalanceId 卡片餘額類別的值
     *
     * @return String
     */
    public String getBalanceId() {
        return sBalanceId;
    }


    /**
     * get sBalanceId 卡片餘額類別的值
     *
     * @return String
     */
    public String getBalanceIdDefault() {
        // Returns the stored value in both branches, the same as getBalanceId().
        String ret = "";
        if (sBalanceId == null || "".equals(sBalanceId)) {
            ret = sBalanceId;
        } else {
            ret = sBalanceId;
        }
        return ret;
    }


    /**
     * set sCardNo 卡號
     *
     * @param sCardNo
     */
    public void setCardNo(String sCardNo) {
        this.sCardNo = sCardNo;
    }


    /**
     * get sCardNo 卡號
     *
     * @return String
     */
    public String getCardNo() {
        return sCardNo;
    }


    /**
     * get sCardNo 卡號
     *
     * @return String
     */
    public String getCardNoDefault() {
        // The result is always the card number as stored, null included, and it goes straight into
        // the SQL text.
        String ret = "";
        if (sCardNo == null || "".equals(sCardNo)) {
            ret = sCardNo;
        } else {
            ret = sCardNo;
        }
        return ret;
    }


    /**
     * set sExpiryDate 有效日期
     *
     * @param sExpiryDate
     */
    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }


    /**
     * get sExpiryDate 有效日期
     *
     * @return String
     */
    public String getExpiryDate() {
        return sExpiryDate;
    }


    /**
     * get sExpiryDate 有效日期
     *
     * @return String
     */
    public String getExpiryDateDefault() {
        // Same as getExpiryDate(); no fallback date is supplied when the field is empty.
        String ret = "";
        if (sExpiryDate == null || "".equals(sExpiryDate)) {
            ret = sExpiryDate;
        } else {
            ret = sExpiryDate;
        }
        return ret;
    }


    /**
     * set sLmsInvoiceNo 交易序號
     *
     * @param sLmsInvoiceNo
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo) {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }


    /**
     * get sLmsInvoiceNo 交易序號
     *
     * @return String
     */
    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }


    /**
     * get sLmsInvoiceNo 交易序號
     *
     * @return String
     */
    public String getLmsInvoiceNoDefault() {
        // Gives the stored invoice number unchanged in either branch.
        String ret = "";
        if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
            ret = sLmsInvoiceNo;
        } else {
            ret = sLmsInvoiceNo;
        }
        return ret;
    }


    /**
     * set sPCode 流通性IC卡的P_CODE
     *
     * @param sPCode
     */
    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }


    /**
     * get sPCode 流通性IC卡的P_CODE
     *
     * @return String
     */
    public String getPCode() {
        return sPCode;
    }


    /**
     * get sPCode 流通性IC卡的P_CODE
     *
     * @return String
     */
    public String getPCodeDefault() {
        // Null stays null and "" stays ""; both branches return sPCode.
        String ret = "";
        if (sPCode == null || "".equals(sPCode)) {
            ret = sPCode;
        } else {
            ret = sPCode;
        }
        return ret;
    }


    /**
     * set sTxnCode 交易代碼編號
     *
     * @param sTxnCode
     */
    public void setTxnCode(String sTxnCode) {
        this.sTxnCode = sTxnCode;
    }


    /**
     * get sTxnCode 交易代碼編號
     *
     * @return String
     */
    public String getTxnCode() {
        return sTxnCode;
    }


    /**
     * get sTxnCode 交易代碼編號
     *
     * @return String
     */
    public String getTxnCodeDefault() {
        // Same as getTxnCode(); the SQL builders call this variant.
        String ret = "";
        if (sTxnCode == null || "".equals(sTxnCode)) {
            ret = sTxnCode;
        } else {
            ret = sTxnCode;
        }
        return ret;
    }


    /**
     * set sBonusId 紅利點數種類
     *
     * @param sBonusId
     */
    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }


    /**
     * get sBonusId 紅利點數種類
     *
     * @return String
     */
    public String getBonusId() {
        return sBonusId;
    }


    /**
     * get sBonusId 紅利點數種類
     *
     * @return String
     */
    public String getBonusIdDefault() {
        // Both branches return sBonusId unchanged.
        String ret = "";
        if (sBonusId == null || "".equals(sBonusId)) {
            ret = sBonusId;
        } else {
            ret = sBonusId;
        }
        return ret;
    }


    /**
     * set sBonusSdate 紅利方案有效期間-起日
     *
     * @param sBonusSdate
     */
    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }


    /**
     * get sBonusSdate 紅利方案有效期間-起日
     *
     * @return String
     */
    public String getBonusSdate() {
        return sBonusSdate;
    }


    /**
     * get sBonusSdate 紅利方案有效期間-起日
     *
     * @return String
     */
    public String getBonusSdateDefault() {
        // The start date is passed on as stored, with no default substituted.
        String ret = "";
        if (sBonusSdate == null || "".equals(sBonusSdate)) {
            ret = sBonusSdate;
        } else {
            ret = sBonusSdate;
        }
        return ret;
    }


    /**
     * set sBonusEdate 紅利方案有效期間-迄日
     *
     * @param sBonusEdate
     */
    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }


    /**
     * get sBonusEdate 紅利方案有效期間-迄日
     *
     * @return String
     */
    public String getBonusEdate() {
        return sBonusEdate;
    }


    /**
     * get sBonusEdate 紅利方案有效期間-迄日
     *
     * @return String
     */
    public String getBonusEdateDefault() {
        // The end date is passed on as stored, with no default substituted.
        String ret = "";
        if (sBonusEdate == null || "".equals(sBonusEdate)) {
            ret = sBonusEdate;
        } else {
            ret = sBonusEdate;
        }
        return ret;
    }


    /**
     * set sBonusQty 紅利點數
     *
     * @param sBonusQty
     */
    public void setBonusQty(Number sBonusQty) {
        this.sBonusQty = sBonusQty;
    }


    /**
     * get sBonusQty 紅利點數
     *
     * @return Number
     */
    public Number getBonusQty() {
        return sBonusQty;
    }


    /**
     * get sBonusQty 紅利點數
     *
     * @return Number
     */
    public Number getBonusQtyDefault() {
        // This getter has a real fallback: a null quantity becomes new BigDecimal(0.0), whose
        // value is 0 at scale 0. Example: after toEmpty sBonusQty is null and this returns 0;
        // after setBonusQty(5) it returns that same 5 object.
        Number ret = null;
        if (sBonusQty == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sBonusQty;
        }
        return ret;
    }


    /**
     * set sTxnRedeemAmt 交易兌換金額
     *
     * @param sTxnRedeemAmt
     */
    public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
        this.sTxnRedeemAmt = sTxnRedeemAmt;
    }


    /**
     * get sTxnRedeemAmt 交易兌換金額
     *
     * @return Number
     */
    public Number getTxnRedeemAmt() {
        return sTxnRedeemAmt;
    }


    /**
     * get sTxnRedeemAmt 交易兌換金額
     *
     * @return Number
     */
    public Number getTxnRedeemAmtDefault() {
        Number ret = null;
        if (sTxnRedeemAmt == null) {
            // Same fallback as the quantity: null yields a BigDecimal zero, and any other value is
            // returned unchanged.
            ret = new BigDecimal(0.0);
        } else {
            ret = sTxnRedeemAmt;
        }
        return ret;
    }


    /**
     * set sParMon 結算月份
     *
     * @param sParMon
     */
    public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }


    /**
     * get sParMon 結算月份
     *
     * @return String
     */
    public String getParMon() {
        return sParMon;
    }


    /**
     * get sParMon 結算月份
     *
     * @return String
     */
    public String getParMonDefault() {
        // The settlement month comes back as stored, null or empty included.
        String ret = "";
        if (sParMon == null || "".equals(sParMon)) {
            ret = sParMon;
        } else {
            ret = sParMon;
        }
        return ret;
    }


    /**
     * set sParDay 結算日
     *
     * @param sParDay
     */
    public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }


    /**
     * get sParDay 結算日
     *
     * @return String
     */
    public String getParDay() {
        return sParDay;
    }


    /**
     * get sParDay 結算日
     *
     * @return String
     */
    public String getParDayDefault() {
        // The settlement day comes back as stored in either branch.
        String ret = "";
        if (sParDay == null || "".equals(sParDay)) {
            ret = sParDay;
        } else {
            ret = sParDay;
        }
        return ret;
    }


    /**
     * set sRegionId 分區代碼
     *
     * @param sRegionId
     */
    public void setRegionId(String sRegionId) {
        this.sRegionId = sRegionId;
    }


    /**
     * get sRegionId 分區代碼
     *
     * @return String
     */
    public String getRegionId() {
        return sRegionId;
    }


    /**
     * get sRegionId 分區代碼
     *
     * @return String
     */
    public String getRegionIdDefault() {
        // Both branches return sRegionId, the last column in every SQL list.
        String ret = "";
        if (sRegionId == null || "".equals(sRegionId)) {
            ret = sRegionId;
        } else {
            ret = sRegionId;
        }
        return ret;
    }


    /**
     * get Info XML Document
     *
     * @return Document
     */
    public Document toXML() {
        try {
            // m_sTable names the root, and each child gets the column name that initByXML reads
            // back.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
            // A null string is written as empty text, so reading the document back through
            // initByXML gives "", not null.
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
            // Numbers are rendered by NumberUtil.toString instead of the null-to-empty check the
            // string columns use.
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

            // Children follow the column order used in both SQL column lists.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any failure while building is printed and turned into a null return, so callers must
            // check for null.
            e.printStackTrace();
            return null;
        }
    }


    /**
     * get Info String of XML
     *
     * @return String
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException, which the catch below
            // also turns into a null result.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * equal method , to compare two object value
     *
     * @param o Object
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut comes first, then the type test, which also rejects null because
        // instanceof is false for null.
        if (this == o) return true;
        if (!(o instanceof TbOnlTxnErrDtlInfo)) return false;

        final TbOnlTxnErrDtlInfo tbOnlTxnErrDtlInfo = (TbOnlTxnErrDtlInfo) o;

        // A string column counts as equal only when both sides are null or both hold the same
        // text; toString on a String returns the string itself. The first column that differs ends
        // the check with false.
        if (sBonusBase != null ? !sBonusBase.toString().equals(tbOnlTxnErrDtlInfo.sBonusBase) : tbOnlTxnErrDtlInfo.sBonusBase != null) {
            return false;
        }
        if (sBalanceType != null ? !sBalanceType.toString().equals(tbOnlTxnErrDtlInfo.sBalanceType) : tbOnlTxnErrDtlInfo.sBalanceType != null) {
            return false;
        }
        if (sBalanceId != null ? !sBalanceId.toString().equals(tbOnlTxnErrDtlInfo.sBalanceId) : tbOnlTxnErrDtlInfo.sBalanceId != null) {
            return false;
        }
        if (sCardNo != null ? !sCardNo.toString().equals(tbOnlTxnErrDtlInfo.sCardNo) : tbOnlTxnErrDtlInfo.sCardNo != null) {
            return false;
        }
        if (sExpiryDate != null ? !sExpiryDate.toString().equals(tbOnlTxnErrDtlInfo.sExpiryDate) : tbOnlTxnErrDtlInfo.sExpiryDate != null) {
            return false;
        }
        if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(tbOnlTxnErrDtlInfo.sLmsInvoiceNo) : tbOnlTxnErrDtlInfo.sLmsInvoiceNo != null) {
            return false;
        }
        if (sPCode != null ? !sPCode.toString().equals(tbOnlTxnErrDtlInfo.sPCode) : tbOnlTxnErrDtlInfo.sPCode != null) {
            return false;
        }
        if (sTxnCode != null ? !sTxnCode.toString().equals(tbOnlTxnErrDtlInfo.sTxnCode) : tbOnlTxnErrDtlInfo.sTxnCode != null) {
            return false;
        }
        if (sBonusId != null ? !sBonusId.toString().equals(tbOnlTxnErrDtlInfo.sBonusId) : tbOnlTxnErrDtlInfo.sBonusId != null) {
            return false;
        }
        if (sBonusSdate != null ? !sBonusSdate.toString().equals(tbOnlTxnErrDtlInfo.sBonusSdate) : tbOnlTxnErrDtlInfo.sBonusSdate != null) {
            return false;
        }
        if (sBonusEdate != null ? !sBonusEdate.toString().equals(tbOnlTxnErrDtlInfo.sBonusEdate) : tbOnlTxnErrDtlInfo.sBonusEdate != null) {
            return false;
        }
        // Numbers are compared by their toString text, not by value or type. Example: Integer 5
        // and Long 5 both print "5" and count as equal, while BigDecimal 1.0 and 1.00 print
        // differently and do not. A null on the other side becomes the text "null" through
        // String.valueOf.
        if (sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbOnlTxnErrDtlInfo.sBonusQty)) : tbOnlTxnErrDtlInfo.sBonusQty != null) {
            return false;
        }
        if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbOnlTxnErrDtlInfo.sTxnRedeemAmt)) : tbOnlTxnErrDtlInfo.sTxnRedeemAmt != null) {
            return false;
        }
        // Both sides go through String.valueOf here, so two nulls compare equal as the text
        // "null".
        if (!String.valueOf(sParMon).equals(String.valueOf(tbOnlTxnErrDtlInfo.sParMon))) {
            return false;
        }
        if (!String.valueOf(sParDay).equals(String.valueOf(tbOnlTxnErrDtlInfo.sParDay))) {
            return false;
        }
        // The last column checked; rowid never takes part, so two objects for different physical
        // rows with the same column values are equal.
        if (sRegionId != null ? !sRegionId.toString().equals(tbOnlTxnErrDtlInfo.sRegionId) : tbOnlTxnErrDtlInfo.sRegionId != null) {
            return false;
        }

        return true;
    }


    /**
     * hash code over all fields
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // Uses the same sixteen columns as equals, and rowid is left out here as well.
        int result;

        // Each step multiplies the running result by 29 and adds the next column's hash, with a
        // null column adding 0 and int overflow simply wrapping. Example: if only sRegionId is
        // non-null the result is that string's hash code, and if every column is null it is 0.
        result = ((sBonusBase != null) ? sBonusBase.hashCode() : 0);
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
        // Hashing the toString text matches how equals compares numbers, so Integer 5 and Long 5
        // get the same hash.
        result = 29 * result + ((sBonusQty != null) ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + ((sTxnRedeemAmt != null) ? sTxnRedeemAmt.toString().hashCode() : 0);
        result = 29 * result + ((sParMon != null) ? sParMon.hashCode() : 0);
        result = 29 * result + ((sParDay != null) ? sParDay.hashCode() : 0);
        result = 29 * result + ((sRegionId != null) ? sRegionId.hashCode() : 0);

        return result;
    }


    /**
     * Object to String
     *
     * @return String
     */
    @Override
    public String toString() {
        // Lists all sixteen columns, with a null printed as "null"; rowid is not shown.
        StringBuffer result = new StringBuffer("[TbOnlTxnErrDtlInfo ");
        result.append(" " + "sBonusBase:" + sBonusBase + " sBalanceType:" + sBalanceType + " sBalanceId:" + sBalanceId + " sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo + " sPCode:" + sPCode + " sTxnCode:" + sTxnCode + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate + " sBonusQty:" + sBonusQty + " sTxnRedeemAmt:" + sTxnRedeemAmt + " sParMon:" + sParMon + " sParDay:" + sParDay + " sRegionId:" + sRegionId);
        result.append("]");
        return result.toString();
    }

    /**
     * use to clone the object
     *
     * @return Object
     */
    @Override
    public Object clone() {
        // Built through the no-arg constructor and the setters. rowid is not copied, so the
        // clone's rowid is "" and its toUpdateSQL matches on every column. The Number objects are
        // shared with the original, not duplicated.
        TbOnlTxnErrDtlInfo cloneInfo = new TbOnlTxnErrDtlInfo();
        cloneInfo.setBonusBase(sBonusBase);
        cloneInfo.setBalanceType(sBalanceType);
        cloneInfo.setBalanceId(sBalanceId);
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setTxnCode(sTxnCode);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setBonusSdate(sBonusSdate);
        cloneInfo.setBonusEdate(sBonusEdate);
        cloneInfo.setBonusQty(sBonusQty);
        cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setRegionId(sRegionId);
        return cloneInfo;
    }


    /**
     * create Insert SQL statement
     *
     * @return String
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // m_sTable supplies the table name. The column list must stay in the same order as the
        // VALUES list below, one entry per field.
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
        sql.append(", REGION_ID");
        sql.append(") VALUES (");
        // Text columns are formatted by StringUtil.toSqlValueWithSQuote and number columns by
        // NumberUtil.toSqlValue, always through the default getters; rowid is never part of an
        // insert.
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", ");
        // Because the default getter is used, a null quantity is passed on as zero, not null.
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        // The statement is plain text built by concatenation; this method only builds it and never
        // runs it.
        sql.append(")");
        return sql.toString();
    }


    /**
     * create Update SQL statement
     *
     * @return String
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // Every column is rewritten, key columns included, from the same default getters the
        // insert uses.
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
        sql.append(", BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
        sql.append(", BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
        sql.append(", CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
        sql.append(", BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", BONUS_QTY = ");
        // Numbers in SET go through the default getters, so null becomes zero here, while the
        // WHERE branch below passes the raw value.
        sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", TXN_REDEEM_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        // Picks the row filter: if StringUtil.isEmpty says rowid is not empty, the statement
        // targets that one row; otherwise every column must match.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The WHERE values are the fields' current values, the same ones just written in SET.
            // So without a rowid, any column changed since loading makes the statement search for
            // the new values, not the row's old ones. Plain getters are used, so a null number
            // reaches NumberUtil.toSqlValue as null instead of zero.
            sql.append(" WHERE BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
            sql.append(" AND BALANCE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBalanceType()));
            sql.append(" AND BALANCE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBalanceId()));
            sql.append(" AND CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql.append(" AND P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND TXN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
            sql.append(" AND BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
            sql.append(" AND BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
            sql.append(" AND BONUS_QTY = ");
            // Matching on the number columns uses whatever text NumberUtil.toSqlValue produces for
            // the stored value, so the database value must compare equal to it.
            sql.append(NumberUtil.toSqlValue(getBonusQty()));
            sql.append(" AND TXN_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(getTxnRedeemAmt()));
            sql.append(" AND PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getParMon()));
            sql.append(" AND PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getParDay()));
            sql.append(" AND REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
        }
        // Only the SQL text is returned; the caller must run it.
        return sql.toString();
    }
}
