/*
 * Carries the 24 column values of one TB_SETTLEOUT record and converts them to and from a dom4j
 * XML document whose children are named after the columns. Values come in through the field
 * constructor, the setters, or the two XML constructors, and both XML constructors pass the parsed
 * document to initByXML. toXML builds the reverse document with a TB_SETTLEOUT root, and asXML
 * renders it as text. Text fields default to empty strings and numeric fields to null, and toEmpty
 * restores those defaults. equals, hashCode and clone cover all 24 fields, and equals and hashCode
 * compare and hash numbers by their toString text.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * 結算Apl_OutData輸出格式檔PK
 */
public class TbSettleoutPK implements Serializable {

    /**
     * Used only as the root element name in toXML. initByXML never checks the incoming root's
     * name, equals and hashCode ignore it, toEmpty leaves it alone, and clone gets it from this
     * initializer rather than copying it.
     */
    private String m_sTable = "TB_SETTLEOUT";

    /* 文件格式識別碼 */
    private String sExpSeqNo = "";
    /* 會計科目代碼 */
    private String sAccoutCode = "";
    /* 整批結帳日 */
    private String sTermSettleDate = "";
    /* 入帳日 */
    private String sProcDate = "";
    /* 資金撥付 */
    private String sAgency = "";
    /* 收單單位代號 */
    private String sAcqMemId = "";
    /* 卡別 */
    private String sCardCatId = "";
    /* 商品代號 */
    private String sProductTypeId = "";
    /* 行業別代號 */
    private String sIndustryId = "";
    /* 筆數 */
    private Number sNum = null;
    /* 幣別代號 */
    private String sCurrCode = "";
    /* 匯率 */
    private String sExRate = "";
    /* 金額-清算幣別 */
    private Number sAmt = null;
    /* 卡號-遮掉後四碼 */
    private String sCardNo = "";
    /* 檔案名稱 */
    private String sFileName = "";
    /* 產檔日期 */
    private String sExpDate = "";
    /* 產檔時間 */
    private String sExpTime = "";
    /* TaxCODE */
    private String sTaxCode = "";
    /* 未稅金額 */
    private Number sAmtNotax = null;
    /* 稅額 */
    private Number sTaxFee = null;
    /* 含稅金額 */
    private Number sAmtWithtax = null;
    /* 應付帳款日 */
    private String sExpPayDate = "";
    /* 新舊會計科目順逆帳 */
    private String sCarryType = "";
    /* 清算台幣金額 */
    private Number sExpAmt = null;

    /**
     * Leaves every field at its initializer default: "" for text and null for numbers, the same
     * state toEmpty produces. clone relies on this constructor and then overwrites every field
     * through the setters.
     */
    public TbSettleoutPK() {
    }

    /**
     * constructor of TbSettleoutPK
     */
    public TbSettleoutPK(String sExpSeqNo, String sAccoutCode, String sTermSettleDate, String sProcDate, String sAgency, String sAcqMemId, String sCardCatId, String sProductTypeId, String sIndustryId, Number sNum, String sCurrCode, String sExRate, Number sAmt, String sCardNo, String sFileName, String sExpDate, String sExpTime, String sTaxCode, Number sAmtNotax, Number sTaxFee, Number sAmtWithtax, String sExpPayDate, String sCarryType, Number sExpAmt) {
        // Each argument is stored as given, with no checks or copies, so nulls are allowed here.
        // toXML later writes a null text field as an empty element, and equals treats a null only
        // as equal to another null, never to "".
        this.sExpSeqNo = sExpSeqNo;
        this.sAccoutCode = sAccoutCode;
        this.sTermSettleDate = sTermSettleDate;
        this.sProcDate = sProcDate;
        this.sAgency = sAgency;
        this.sAcqMemId = sAcqMemId;
        this.sCardCatId = sCardCatId;
        this.sProductTypeId = sProductTypeId;
        this.sIndustryId = sIndustryId;
        this.sNum = sNum;
        this.sCurrCode = sCurrCode;
        this.sExRate = sExRate;
        this.sAmt = sAmt;
        this.sCardNo = sCardNo;
        this.sFileName = sFileName;
        this.sExpDate = sExpDate;
        this.sExpTime = sExpTime;
        this.sTaxCode = sTaxCode;
        this.sAmtNotax = sAmtNotax;
        this.sTaxFee = sTaxFee;
        this.sAmtWithtax = sAmtWithtax;
        this.sExpPayDate = sExpPayDate;
        this.sCarryType = sCarryType;
        this.sExpAmt = sExpAmt;
    }

    /**
     * Constructor of TbSettleoutPK
     */
    public TbSettleoutPK(Document XML) {
        // Every one of the 24 child elements must exist under the root. dom4j's element(name)
        // returns null for a missing child, so the getText call in initByXML then throws a
        // NullPointerException out of this constructor, and the fields read before that point stay
        // assigned.
        initByXML(XML);
    }

    /**
     * Constructor of TbSettleoutPK
     */
    public TbSettleoutPK(String XML) {
        // Only parse-level failures are caught here. A NullPointerException from a missing child
        // element in initByXML is not caught, so it still propagates to the caller.
        try {
            // DOCTYPE declarations are rejected so external entities are never resolved
            SAXReader reader = new SAXReader();
            // setFeature throws SAXException when the underlying parser does not recognise the
            // feature name. That is caught below, so in that case nothing is parsed and the object
            // keeps its defaults.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The whole string is read into an in-memory document before any field is assigned. A
            // malformed string, or one that carries a DOCTYPE, makes read throw a
            // DocumentException, so initByXML is never reached.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            // On failure the stack trace is printed and the constructor still returns normally
            // with "" text fields and null numbers. A caller can only detect the failure by
            // inspecting the fields.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * 以XML格式建構值
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // The root's own name is not compared with m_sTable. A document with any root name is
        // accepted as long as the expected children sit directly under it.
        Element rootElement = XML.getRootElement();

        // Children are looked up by name, so their order in the incoming XML does not matter.
        // getText returns the text as written, without trimming, so surrounding whitespace or line
        // breaks inside an element end up in the field.
        sExpSeqNo = rootElement.element("EXP_SEQ_NO").getText();
        sAccoutCode = rootElement.element("ACCOUT_CODE").getText();
        sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sAgency = rootElement.element("AGENCY").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sCardCatId = rootElement.element("CARD_CAT_ID").getText();
        sProductTypeId = rootElement.element("PRODUCT_TYPE_ID").getText();
        sIndustryId = rootElement.element("INDUSTRY_ID").getText();
        // Only NUM, AMT, AMT_NOTAX, TAX_FEE, AMT_WITHTAX and EXP_AMT go through
        // NumberUtil.parseNumber. Every other field, EX_RATE included, is kept as the raw element
        // text.
        sNum = NumberUtil.parseNumber(rootElement.element("NUM").getText());
        sCurrCode = rootElement.element("CURR_CODE").getText();
        // The exchange rate stays a String. Later comparisons are therefore literal, so "1.0" and
        // "1" count as different rates.
        sExRate = rootElement.element("EX_RATE").getText();
        sAmt = NumberUtil.parseNumber(rootElement.element("AMT").getText());
        sCardNo = rootElement.element("CARD_NO").getText();
        sFileName = rootElement.element("FILE_NAME").getText();
        sExpDate = rootElement.element("EXP_DATE").getText();
        sExpTime = rootElement.element("EXP_TIME").getText();
        sTaxCode = rootElement.element("TAX_CODE").getText();
        // The three tax amounts are parsed independently. Nothing here checks that AMT_NOTAX plus
        // TAX_FEE equals AMT_WITHTAX.
        sAmtNotax = NumberUtil.parseNumber(rootElement.element("AMT_NOTAX").getText());
        sTaxFee = NumberUtil.parseNumber(rootElement.element("TAX_FEE").getText());
        sAmtWithtax = NumberUtil.parseNumber(rootElement.element("AMT_WITHTAX").getText());
        sExpPayDate = rootElement.element("EXP_PAY_DATE").getText();
        sCarryType = rootElement.element("CARRY_TYPE").getText();
        sExpAmt = NumberUtil.parseNumber(rootElement.element("EXP_AMT").getText());
    }

    /**
     * Resets all 24 data fields to the same defaults the field initializers give: "" for the text
     * fields and null for the six Number fields. m_sTable is not touched. After this call toXML
     * writes an empty element for each text field.
     */
    public void toEmpty() {

        /* 文件格式識別碼 */
        sExpSeqNo = "";
        /* 會計科目代碼 */
        sAccoutCode = "";
        /* 整批結帳日 */
        sTermSettleDate = "";
        /* 入帳日 */
        sProcDate = "";
        /* 資金撥付 */
        sAgency = "";
        /* 收單單位代號 */
        sAcqMemId = "";
        /* 卡別 */
        sCardCatId = "";
        /* 商品代號 */
        sProductTypeId = "";
        /* 行業別代號 */
        sIndustryId = "";
        /* 筆數 */
        sNum = null;
        /* 幣別代號 */
        sCurrCode = "";
        /* 匯率 */
        sExRate = "";
        /* 金額-清算幣別 */
        sAmt = null;
        /* 卡號-遮掉後四碼 */
        sCardNo = "";
        /* 檔案名稱 */
        sFileName = "";
        /* 產檔日期 */
        sExpDate = "";
        /* 產檔時間 */
        sExpTime = "";
        /* TaxCODE */
        sTaxCode = "";
        /* 未稅金額 */
        sAmtNotax = null;
        /* 稅額 */
        sTaxFee = null;
        /* 含稅金額 */
        sAmtWithtax = null;
        /* 應付帳款日 */
        sExpPayDate = "";
        /* 新舊會計科目順逆帳 */
        sCarryType = "";
        /* 清算台幣金額 */
        sExpAmt = null;
    }

    /**
     * method to initialize the setting of 文件格式識別碼
     */
    public void setExpSeqNo(String sExpSeqNo) {
        this.sExpSeqNo = sExpSeqNo;
    }

    /**
     * method to get the setting of 文件格式識別碼
     */
    public String getExpSeqNo() {
        return sExpSeqNo;
    }

    /**
     * method to initialize the setting of 會計科目代碼
     */
    public void setAccoutCode(String sAccoutCode) {
        this.sAccoutCode = sAccoutCode;
    }

    /**
     * method to get the setting of 會計科目代碼
     */
    public String getAccoutCode() {
        return sAccoutCode;
    }

    /**
     * method to initialize the setting of 整批結帳日
     */
    public void setTermSettleDate(String sTermSettleDate) {
        this.sTermSettleDate = sTermSettleDate;
    }

    /**
     * method to get the setting of 整批結帳日
     */
    public String getTermSettleDate() {
        return sTermSettleDate;
    }

    /**
     * method to initialize the setting of 入帳日
     */
    public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }

    /**
     * method to get the setting of 入帳日
     */
    public String getProcDate() {
        return sProcDate;
    }

    /**
     * method to initialize the setting of 資金撥付
     */
    public void setAgency(String sAgency) {
        this.sAgency = sAgency;
    }

    /**
     * method to get the setting of 資金撥付
     */
    public String getAgency() {
        return sAgency;
    }

    /**
     * method to initialize the setting of 收單單位代號
     */
    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }

    /**
     * method to get the setting of 收單單位代號
     */
    public String getAcqMemId() {
        return sAcqMemId;
    }

    /**
     * method to initialize the setting of 卡別
     */
    public void setCardCatId(String sCardCatId) {
        this.sCardCatId = sCardCatId;
    }

    /**
     * method to get the setting of 卡別
     */
    public String getCardCatId() {
        return sCardCatId;
    }

    /**
     * method to initialize the setting of 商品代號
     */
    public void setProductTypeId(String sProductTypeId) {
        this.sProductTypeId = sProductTypeId;
    }

    /**
     * method to get the setting of 商品代號
     */
    public String getProductTypeId() {
        return sProductTypeId;
    }

    /**
     * method to initialize the setting of 行業別代號
     */
    public void setIndustryId(String sIndustryId) {
        this.sIndustryId = sIndustryId;
    }

    /**
     * method to get the setting of 行業別代號
     */
    public String getIndustryId() {
        return sIndustryId;
    }

    /**
     * method to initialize the setting of 筆數
     */
    public void setNum(Number sNum) {
        // The Number is stored as given. equals and hashCode work on its toString text, so the
        // subclass chosen here matters: an Integer 5 and a Long 5 match, but a BigDecimal 5.0 does
        // not match either.
        this.sNum = sNum;
    }

    /**
     * method to get the setting of 筆數
     */
    public Number getNum() {
        return sNum;
    }

    /**
     * method to initialize the setting of 幣別代號
     */
    public void setCurrCode(String sCurrCode) {
        this.sCurrCode = sCurrCode;
    }

    /**
     * method to get the setting of 幣別代號
     */
    public String getCurrCode() {
        return sCurrCode;
    }

    /**
     * method to initialize the setting of 匯率
     */
    public void setExRate(String sExRate) {
        // Kept as text, not parsed. equals compares it character for character, so callers must
        // use one consistent format.
        this.sExRate = sExRate;
    }

    /**
     * method to get the setting of 匯率
     */
    public String getExRate() {
        return sExRate;
    }

    /**
     * method to initialize the setting of 金額-清算幣別
     */
    public void setAmt(Number sAmt) {
        // As with the other numeric setters, no scale or rounding is applied. The value's toString
        // text is what equals, hashCode and toXML see.
        this.sAmt = sAmt;
    }

    /**
     * method to get the setting of 金額-清算幣別
     */
    public Number getAmt() {
        return sAmt;
    }

    /**
     * method to initialize the setting of 卡號-遮掉後四碼
     */
    public void setCardNo(String sCardNo) {
        // Stored exactly as given. Unlike most of the later fields, equals compares this one
        // through String.valueOf on both sides.
        this.sCardNo = sCardNo;
    }

    /**
     * method to get the setting of 卡號-遮掉後四碼
     */
    public String getCardNo() {
        return sCardNo;
    }

    /**
     * method to initialize the setting of 檔案名稱
     */
    public void setFileName(String sFileName) {
        this.sFileName = sFileName;
    }

    /**
     * method to get the setting of 檔案名稱
     */
    public String getFileName() {
        return sFileName;
    }

    /**
     * method to initialize the setting of 產檔日期
     */
    public void setExpDate(String sExpDate) {
        this.sExpDate = sExpDate;
    }

    /**
     * method to get the setting of 產檔日期
     */
    public String getExpDate() {
        return sExpDate;
    }

    /**
     * method to initialize the setting of 產檔時間
     */
    public void setExpTime(String sExpTime) {
        this.sExpTime = sExpTime;
    }

    /**
     * method to get the setting of 產檔時間
     */
    public String getExpTime() {
        return sExpTime;
    }

    /**
     * method to initialize the setting of TaxCODE
     */
    public void setTaxCode(String sTaxCode) {
        this.sTaxCode = sTaxCode;
    }

    /**
     * method to get the setting of TaxCODE
     */
    public String getTaxCode() {
        return sTaxCode;
    }

    /**
     * method to initialize the setting of 未稅金額
     */
    public void setAmtNotax(Number sAmtNotax) {
        // The tax-exclusive amount, tax fee and tax-inclusive amount are set independently, so any
        // consistency among the three is up to the caller.
        this.sAmtNotax = sAmtNotax;
    }

    /**
     * method to get the setting of 未稅金額
     */
    public Number getAmtNotax() {
        return sAmtNotax;
    }

    /**
     * method to initialize the setting of 稅額
     */
    public void setTaxFee(Number sTaxFee) {
        this.sTaxFee = sTaxFee;
    }

    /**
     * method to get the setting of 稅額
     */
    public Number getTaxFee() {
        return sTaxFee;
    }

    /**
     * method to initialize the setting of 含稅金額
     */
    public void setAmtWithtax(Number sAmtWithtax) {
        this.sAmtWithtax = sAmtWithtax;
    }

    /**
     * method to get the setting of 含稅金額
     */
    public Number getAmtWithtax() {
        return sAmtWithtax;
    }

    /**
     * method to initialize the setting of 應付帳款日
     */
    public void setExpPayDate(String sExpPayDate) {
        this.sExpPayDate = sExpPayDate;
    }

    /**
     * method to get the setting of 應付帳款日
     */
    public String getExpPayDate() {
        return sExpPayDate;
    }

    /**
     * method to initialize the setting of 新舊會計科目順逆帳
     */
    public void setCarryType(String sCarryType) {
        this.sCarryType = sCarryType;
    }

    /**
     * method to get the setting of 新舊會計科目順逆帳
     */
    public String getCarryType() {
        return sCarryType;
    }

    /**
     * method to initialize the setting of 清算台幣金額
     */
    public void setExpAmt(Number sExpAmt) {
        // The last field written by toXML, compared by equals and hashed by hashCode. Adding a new
        // field means extending all of those, plus initByXML, toEmpty, toString and clone.
        this.sExpAmt = sExpAmt;
    }

    /**
     * method to get the setting of 清算台幣金額
     */
    public Number getExpAmt() {
        return sExpAmt;
    }

    /**
     * 將變數值格式化為XML Document
     *
     * @return Document
     */
    public Document toXML() {
        try {
            // Every child is added directly under a root named from m_sTable. The child names
            // match those initByXML reads, so a string produced by asXML can be passed back to the
            // String constructor.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sExpSeqNoElement = DocumentHelper.createElement("EXP_SEQ_NO");
            // A null text field becomes an empty element, so a round trip through XML turns null
            // into "". For example, with sExpSeqNo null, the copy read back holds "" and equals
            // reports the two objects as different.
            sExpSeqNoElement.addText(((sExpSeqNo == null) ? "" : sExpSeqNo));
            rootElement.add(sExpSeqNoElement);

            Element sAccoutCodeElement = DocumentHelper.createElement("ACCOUT_CODE");
            sAccoutCodeElement.addText(((sAccoutCode == null) ? "" : sAccoutCode));
            rootElement.add(sAccoutCodeElement);

            Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
            sTermSettleDateElement.addText(((sTermSettleDate == null) ? "" : sTermSettleDate));
            rootElement.add(sTermSettleDateElement);

            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(((sProcDate == null) ? "" : sProcDate));
            rootElement.add(sProcDateElement);

            Element sAgencyElement = DocumentHelper.createElement("AGENCY");
            sAgencyElement.addText(((sAgency == null) ? "" : sAgency));
            rootElement.add(sAgencyElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(((sAcqMemId == null) ? "" : sAcqMemId));
            rootElement.add(sAcqMemIdElement);

            Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
            sCardCatIdElement.addText(((sCardCatId == null) ? "" : sCardCatId));
            rootElement.add(sCardCatIdElement);

            Element sProductTypeIdElement = DocumentHelper.createElement("PRODUCT_TYPE_ID");
            sProductTypeIdElement.addText(((sProductTypeId == null) ? "" : sProductTypeId));
            rootElement.add(sProductTypeIdElement);

            Element sIndustryIdElement = DocumentHelper.createElement("INDUSTRY_ID");
            sIndustryIdElement.addText(((sIndustryId == null) ? "" : sIndustryId));
            rootElement.add(sIndustryIdElement);

            Element sNumElement = DocumentHelper.createElement("NUM");
            // Numeric fields are written through NumberUtil.toString instead of the null-to-empty
            // rule used for text. What a null number becomes in the XML is therefore decided by
            // that helper.
            sNumElement.addText(NumberUtil.toString(sNum));
            rootElement.add(sNumElement);

            Element sCurrCodeElement = DocumentHelper.createElement("CURR_CODE");
            sCurrCodeElement.addText(((sCurrCode == null) ? "" : sCurrCode));
            rootElement.add(sCurrCodeElement);

            // EX_RATE is written as the stored text, so whatever format was set or parsed is
            // reproduced unchanged.
            Element sExRateElement = DocumentHelper.createElement("EX_RATE");
            sExRateElement.addText(((sExRate == null) ? "" : sExRate));
            rootElement.add(sExRateElement);

            Element sAmtElement = DocumentHelper.createElement("AMT");
            sAmtElement.addText(NumberUtil.toString(sAmt));
            rootElement.add(sAmtElement);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(((sCardNo == null) ? "" : sCardNo));
            rootElement.add(sCardNoElement);

            Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
            sFileNameElement.addText(((sFileName == null) ? "" : sFileName));
            rootElement.add(sFileNameElement);

            Element sExpDateElement = DocumentHelper.createElement("EXP_DATE");
            sExpDateElement.addText(((sExpDate == null) ? "" : sExpDate));
            rootElement.add(sExpDateElement);

            Element sExpTimeElement = DocumentHelper.createElement("EXP_TIME");
            sExpTimeElement.addText(((sExpTime == null) ? "" : sExpTime));
            rootElement.add(sExpTimeElement);

            Element sTaxCodeElement = DocumentHelper.createElement("TAX_CODE");
            sTaxCodeElement.addText(((sTaxCode == null) ? "" : sTaxCode));
            rootElement.add(sTaxCodeElement);

            Element sAmtNotaxElement = DocumentHelper.createElement("AMT_NOTAX");
            sAmtNotaxElement.addText(NumberUtil.toString(sAmtNotax));
            rootElement.add(sAmtNotaxElement);

            Element sTaxFeeElement = DocumentHelper.createElement("TAX_FEE");
            sTaxFeeElement.addText(NumberUtil.toString(sTaxFee));
            rootElement.add(sTaxFeeElement);

            Element sAmtWithtaxElement = DocumentHelper.createElement("AMT_WITHTAX");
            sAmtWithtaxElement.addText(NumberUtil.toString(sAmtWithtax));
            rootElement.add(sAmtWithtaxElement);

            Element sExpPayDateElement = DocumentHelper.createElement("EXP_PAY_DATE");
            sExpPayDateElement.addText(((sExpPayDate == null) ? "" : sExpPayDate));
            rootElement.add(sExpPayDateElement);

            Element sCarryTypeElement = DocumentHelper.createElement("CARRY_TYPE");
            sCarryTypeElement.addText(((sCarryType == null) ? "" : sCarryType));
            rootElement.add(sCarryTypeElement);

            Element sExpAmtElement = DocumentHelper.createElement("EXP_AMT");
            // EXP_AMT is the last child, so the generated document lists the fields in the same
            // order as the field declarations.
            sExpAmtElement.addText(NumberUtil.toString(sExpAmt));
            rootElement.add(sExpAmtElement);

            // The document is created only after all 24 children are attached. Any exception
            // before this point skips it and goes to the catch below.
            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 將變數值格式化為XML格式字串
     *
     * @return String
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws a NullPointerException. The catch below
            // converts it into a null return, so asXML yields either the full XML text or null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 檢查兩個物件內容是否相同
     *
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        // The identity check short-circuits the 24 field comparisons when an object is compared
        // with itself.
        if (this == o) return true;
        // instanceof also accepts subclasses of TbSettleoutPK and rejects null.
        if (!(o instanceof TbSettleoutPK)) return false;

        final TbSettleoutPK tbSettleoutPK = (TbSettleoutPK) o;

        // String.valueOf is applied to both sides. Two nulls compare as equal, while a null and an
        // empty string do not, because "" differs from the text of a null.
        if (!String.valueOf(sExpSeqNo).equals(String.valueOf(tbSettleoutPK.sExpSeqNo))) return false;
        if (!String.valueOf(sAccoutCode).equals(String.valueOf(tbSettleoutPK.sAccoutCode))) return false;
        if (!String.valueOf(sTermSettleDate).equals(String.valueOf(tbSettleoutPK.sTermSettleDate))) return false;
        if (!String.valueOf(sProcDate).equals(String.valueOf(tbSettleoutPK.sProcDate))) return false;
        if (!String.valueOf(sAgency).equals(String.valueOf(tbSettleoutPK.sAgency))) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleoutPK.sAcqMemId))) return false;
        if (!String.valueOf(sCardCatId).equals(String.valueOf(tbSettleoutPK.sCardCatId))) return false;
        if (!String.valueOf(sProductTypeId).equals(String.valueOf(tbSettleoutPK.sProductTypeId))) return false;
        // From this field on, a null on this side matches only a null on the other side.
        if (!((sIndustryId != null) ? sIndustryId.toString().equals(tbSettleoutPK.sIndustryId) : tbSettleoutPK.sIndustryId == null)) return false;
        // Numbers are compared by their toString text, not by numeric value. An Integer 5 and a
        // Long 5 both give "5" and match. A BigDecimal 5.0 gives "5.0" and does not match an
        // Integer 5.
        if (!((sNum != null) ? sNum.toString().equals(String.valueOf(tbSettleoutPK.sNum)) : tbSettleoutPK.sNum == null)) return false;
        if (!((sCurrCode != null) ? sCurrCode.toString().equals(tbSettleoutPK.sCurrCode) : tbSettleoutPK.sCurrCode == null)) return false;
        if (!((sExRate != null) ? sExRate.toString().equals(tbSettleoutPK.sExRate) : tbSettleoutPK.sExRate == null)) return false;
        if (!((sAmt != null) ? sAmt.toString().equals(String.valueOf(tbSettleoutPK.sAmt)) : tbSettleoutPK.sAmt == null)) return false;
        // The card number goes back to the String.valueOf comparison used for the first eight
        // fields, instead of the null-only-matches-null form used around it.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbSettleoutPK.sCardNo))) return false;
        if (!((sFileName != null) ? sFileName.toString().equals(tbSettleoutPK.sFileName) : tbSettleoutPK.sFileName == null)) return false;
        if (!((sExpDate != null) ? sExpDate.toString().equals(tbSettleoutPK.sExpDate) : tbSettleoutPK.sExpDate == null)) return false;
        if (!((sExpTime != null) ? sExpTime.toString().equals(tbSettleoutPK.sExpTime) : tbSettleoutPK.sExpTime == null)) return false;
        if (!((sTaxCode != null) ? sTaxCode.toString().equals(tbSettleoutPK.sTaxCode) : tbSettleoutPK.sTaxCode == null)) return false;
        // The three tax amounts are compared the same text-based way as sNum, so each must come
        // from the same Number type and scale to match.
        if (!((sAmtNotax != null) ? sAmtNotax.toString().equals(String.valueOf(tbSettleoutPK.sAmtNotax)) : tbSettleoutPK.sAmtNotax == null)) return false;
        if (!((sTaxFee != null) ? sTaxFee.toString().equals(String.valueOf(tbSettleoutPK.sTaxFee)) : tbSettleoutPK.sTaxFee == null)) return false;
        if (!((sAmtWithtax != null) ? sAmtWithtax.toString().equals(String.valueOf(tbSettleoutPK.sAmtWithtax)) : tbSettleoutPK.sAmtWithtax == null)) return false;
        if (!((sExpPayDate != null) ? sExpPayDate.toString().equals(tbSettleoutPK.sExpPayDate) : tbSettleoutPK.sExpPayDate == null)) return false;
        if (!((sCarryType != null) ? sCarryType.toString().equals(tbSettleoutPK.sCarryType) : tbSettleoutPK.sCarryType == null)) return false;
        // The last field's comparison is returned directly, so the method is true only if all 24
        // checks pass.
        return (sExpAmt != null) ? sExpAmt.toString().equals(String.valueOf(tbSettleoutPK.sExpAmt)) : tbSettleoutPK.sExpAmt == null;
    }

    /**
     * 取得本物件的 hash code 值
     *
     * @return int
     */
    @Override
    public int hashCode() {
        int result;
        result = ((sExpSeqNo != null) ? sExpSeqNo.hashCode() : 0);
        result = 29 * result + ((sAccoutCode != null) ? sAccoutCode.hashCode() : 0);
        result = 29 * result + ((sTermSettleDate != null) ? sTermSettleDate.hashCode() : 0);
        result = 29 * result + ((sProcDate != null) ? sProcDate.hashCode() : 0);
        result = 29 * result + ((sAgency != null) ? sAgency.hashCode() : 0);
        result = 29 * result + ((sAcqMemId != null) ? sAcqMemId.hashCode() : 0);
        result = 29 * result + ((sCardCatId != null) ? sCardCatId.hashCode() : 0);
        result = 29 * result + ((sProductTypeId != null) ? sProductTypeId.hashCode() : 0);
        result = 29 * result + ((sIndustryId != null) ? sIndustryId.hashCode() : 0);
        // Numbers are hashed through their toString text so that values equals treats as the same
        // hash the same way. An Integer 5 and a Long 5 both hash "5", whose String hash is 53.
        result = 29 * result + ((sNum != null) ? sNum.toString().hashCode() : 0);
        result = 29 * result + ((sCurrCode != null) ? sCurrCode.hashCode() : 0);
        result = 29 * result + ((sExRate != null) ? sExRate.hashCode() : 0);
        result = 29 * result + ((sAmt != null) ? sAmt.toString().hashCode() : 0);
        result = 29 * result + ((sCardNo != null) ? sCardNo.hashCode() : 0);
        result = 29 * result + ((sFileName != null) ? sFileName.hashCode() : 0);
        result = 29 * result + ((sExpDate != null) ? sExpDate.hashCode() : 0);
        result = 29 * result + ((sExpTime != null) ? sExpTime.hashCode() : 0);
        result = 29 * result + ((sTaxCode != null) ? sTaxCode.hashCode() : 0);
        result = 29 * result + ((sAmtNotax != null) ? sAmtNotax.toString().hashCode() : 0);
        result = 29 * result + ((sTaxFee != null) ? sTaxFee.toString().hashCode() : 0);
        result = 29 * result + ((sAmtWithtax != null) ? sAmtWithtax.toString().hashCode() : 0);
        result = 29 * result + ((sExpPayDate != null) ? sExpPayDate.hashCode() : 0);
        result = 29 * result + ((sCarryType != null) ? sCarryType.hashCode() : 0);
        // The result depends on the order of these steps. Reordering or inserting fields changes
        // every hash value, though equal objects still hash alike.
        result = 29 * result + ((sExpAmt != null) ? sExpAmt.toString().hashCode() : 0);
        return result;
    }

    /**
     * 取得本物件的 String 表示式
     *
     * @return String
     */
    @Override
    public String toString() {
        // Null fields print as the word null and the card number prints as stored. m_sTable is not
        // included, and StringBuffer's synchronisation has no effect here because the buffer never
        // leaves this method.
        StringBuffer result = new StringBuffer("[TbSettleoutPK ");
        // The labels reuse the Java field names rather than the XML element names, so this text
        // cannot be parsed back by the String constructor.
        result.append(" sExpSeqNo:").append(sExpSeqNo).append(" sAccoutCode:").append(sAccoutCode).append(" sTermSettleDate:").append(sTermSettleDate).append(" sProcDate:").append(sProcDate).append(" sAgency:").append(sAgency).append(" sAcqMemId:").append(sAcqMemId).append(" sCardCatId:").append(sCardCatId).append(" sProductTypeId:").append(sProductTypeId).append(" sIndustryId:").append(sIndustryId).append(" sNum:").append(sNum).append(" sCurrCode:").append(sCurrCode).append(" sExRate:").append(sExRate).append(" sAmt:").append(sAmt).append(" sCardNo:").append(sCardNo).append(" sFileName:").append(sFileName).append(" sExpDate:").append(sExpDate).append(" sExpTime:").append(sExpTime).append(" sTaxCode:").append(sTaxCode).append(" sAmtNotax:").append(sAmtNotax).append(" sTaxFee:").append(sTaxFee).append(" sAmtWithtax:").append(sAmtWithtax).append(" sExpPayDate:").append(sExpPayDate).append(" sCarryType:").append(sCarryType).append(" sExpAmt:").append(sExpAmt);
        result.append("]");
        return result.toString();
    }

    /**
     * 複製資料內容
     *
     * @return Object
     */
    @Override
    public Object clone() {
        // Builds a new instance through the no-arg constructor instead of super.clone, so the
        // class needs no Cloneable. Each setter copies only a field reference: the copy shares the
        // same String and Number objects, and m_sTable comes from its initializer.
        TbSettleoutPK clonePK = new TbSettleoutPK();
        clonePK.setExpSeqNo(sExpSeqNo);
        clonePK.setAccoutCode(sAccoutCode);
        clonePK.setTermSettleDate(sTermSettleDate);
        clonePK.setProcDate(sProcDate);
        clonePK.setAgency(sAgency);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setCardCatId(sCardCatId);
        clonePK.setProductTypeId(sProductTypeId);
        clonePK.setIndustryId(sIndustryId);
        clonePK.setNum(sNum);
        clonePK.setCurrCode(sCurrCode);
        clonePK.setExRate(sExRate);
        clonePK.setAmt(sAmt);
        clonePK.setCardNo(sCardNo);
        clonePK.setFileName(sFileName);
        clonePK.setExpDate(sExpDate);
        clonePK.setExpTime(sExpTime);
        clonePK.setTaxCode(sTaxCode);
        clonePK.setAmtNotax(sAmtNotax);
        clonePK.setTaxFee(sTaxFee);
        clonePK.setAmtWithtax(sAmtWithtax);
        clonePK.setExpPayDate(sExpPayDate);
        clonePK.setCarryType(sCarryType);
        clonePK.setExpAmt(sExpAmt);
        // The copy equals the original under equals and has the same hashCode, because all 24
        // fields reference the same values.
        return clonePK;
    }
}
