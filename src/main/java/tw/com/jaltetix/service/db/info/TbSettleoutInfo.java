/*
 * Holds one row of the TB_SETTLEOUT table as 24 column fields plus a separate row id, and moves
 * that row between three forms: Java fields, a dom4j XML document and literal SQL text. XML comes
 * in through the Document and String constructors, both of which hand off to initByXML, and goes
 * back out through toXML and asXML as one child element per column under a root named after the
 * table. The *Default getters supply fallback values for a few columns. toInsertSQL and
 * toUpdateSQL read every written value through those getters, while the update's WHERE clause
 * reads the raw getters or the row id. toPK, clone, equals and hashCode work over the 24 column
 * fields and leave the row id out.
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
 * Mutable value object: every setter replaces its field without checks, so any field may hold
 * null, including the String fields that start as empty text. No method synchronizes, so an
 * instance shared between threads needs outside locking while it is being changed. All state, the
 * table name and rowid included, is carried when an instance is serialized.
 */
public class TbSettleoutInfo implements Serializable {

    // members
    private String m_sTable = "TB_SETTLEOUT";
    /**
     * rowid is kept apart from the 24 column fields. The XML methods, toPK, clone, equals and
     * hashCode never touch it. It only matters to toUpdateSQL, where a non-empty value replaces
     * the column-by-column WHERE clause.
     */
    private String rowid = "";
    /**
     * The column fields follow one fixed order, and the full constructor, initByXML, toPK,
     * toEmpty, toXML, equals, hashCode, toString, clone and both SQL builders list them in that
     * same order. toInsertSQL depends on it most: its column list and its VALUES list are written
     * separately, so a column added to one must go to the same position in the other.
     */
    private String sExpSeqNo = "";
    private String sAccoutCode = "";
    /**
     * The date and time columns (TERM_SETTLE_DATE, PROC_DATE, EXP_DATE, EXP_TIME, EXP_PAY_DATE)
     * are plain Strings; nothing in this class parses or checks their format, so they reach XML
     * and SQL exactly as set.
     */
    private String sTermSettleDate = "";
    private String sProcDate = "";
    private String sAgency = "";
    private String sAcqMemId = "";
    private String sCardCatId = "";
    private String sProductTypeId = "";
    private String sIndustryId = "";
    /**
     * Number columns start as null rather than empty text. NumberUtil converts them to and from
     * XML text and SQL literals, and the *Default getters of NUM, AMT and the three tax amounts
     * replace null with a BigDecimal before SQL values are built.
     */
    private Number sNum = null;
    private String sCurrCode = "";
    /**
     * Unlike the Number fields, EX_RATE is held as a String: initByXML keeps its raw text, the SQL
     * builders quote it through StringUtil.toSqlValueWithSQuote, and equals compares it character
     * by character, so "1.0" and "1.00" differ.
     */
    private String sExRate = "";
    private Number sAmt = null;
    private String sCardNo = "";
    private String sFileName = "";
    private String sExpDate = "";
    private String sExpTime = "";
    private String sTaxCode = "";
    private Number sAmtNotax = null;
    private Number sTaxFee = null;
    private Number sAmtWithtax = null;
    private String sExpPayDate = "";
    private String sCarryType = "";
    /**
     * EXP_AMT is the one Number column whose *Default getter has no fallback, so a null here
     * reaches NumberUtil.toSqlValue unchanged in both the VALUES list and the SET list.
     */
    private Number sExpAmt = null;


    // constructors
    public TbSettleoutInfo () {
    }

    /**
     * Takes every column in field order and stores each value as given, nulls included, with no
     * parsing or checks. rowid is not a parameter and stays empty, so toUpdateSQL on an object
     * built here matches the row by all 24 columns.
     */
    public TbSettleoutInfo (String sExpSeqNo, String sAccoutCode, String sTermSettleDate, String sProcDate, String sAgency, String sAcqMemId, String sCardCatId, String sProductTypeId, String sIndustryId, Number sNum, String sCurrCode, String sExRate, Number sAmt, String sCardNo, String sFileName, String sExpDate, String sExpTime, String sTaxCode, Number sAmtNotax, Number sTaxFee, Number sAmtWithtax, String sExpPayDate, String sCarryType, Number sExpAmt) {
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
     * Delegates to initByXML, so the document's root must contain every one of the 24 column
     * elements. The root's own name is not checked, so a root with any name is read the same way.
     */
    public TbSettleoutInfo (Document XML) {
        initByXML(XML);
    }

    public TbSettleoutInfo (String XML) {
        try {
            // If the text is not well-formed XML, DocumentException is caught and printed, and the
            // object keeps its field initializer values: empty strings and null numbers. Other
            // failures, such as a missing element inside initByXML, are not caught here and escape
            // the constructor.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {e.printStackTrace();}
    }

    /**
     * Looks each column up by element name under the root, so the order of child elements in the
     * input does not matter and extra elements are ignored; if a name repeats, Element.element
     * returns the first match. Every name must be present: element returns null for a missing
     * child and getText on it throws NullPointerException. The fields read before that point keep
     * their new values and the rest keep their old ones.
     */
    private void initByXML (Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sExpSeqNo = rootElement.element("EXP_SEQ_NO").getText();
        sAccoutCode = rootElement.element("ACCOUT_CODE").getText();
        sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sAgency = rootElement.element("AGENCY").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sCardCatId = rootElement.element("CARD_CAT_ID").getText();
        sProductTypeId = rootElement.element("PRODUCT_TYPE_ID").getText();
        sIndustryId = rootElement.element("INDUSTRY_ID").getText();
        // NUM, AMT, AMT_NOTAX, TAX_FEE, AMT_WITHTAX and EXP_AMT go through NumberUtil.parseNumber.
        // The remaining elements are kept as raw getText output, which is not trimmed, so
        // whitespace inside an element stays part of the stored value.
        sNum = NumberUtil.parseNumber(rootElement.element("NUM").getText());
        sCurrCode = rootElement.element("CURR_CODE").getText();
        sExRate = rootElement.element("EX_RATE").getText();
        sAmt = NumberUtil.parseNumber(rootElement.element("AMT").getText());
        sCardNo = rootElement.element("CARD_NO").getText();
        sFileName = rootElement.element("FILE_NAME").getText();
        sExpDate = rootElement.element("EXP_DATE").getText();
        sExpTime = rootElement.element("EXP_TIME").getText();
        sTaxCode = rootElement.element("TAX_CODE").getText();
        sAmtNotax = NumberUtil.parseNumber(rootElement.element("AMT_NOTAX").getText());
        sTaxFee = NumberUtil.parseNumber(rootElement.element("TAX_FEE").getText());
        sAmtWithtax = NumberUtil.parseNumber(rootElement.element("AMT_WITHTAX").getText());
        sExpPayDate = rootElement.element("EXP_PAY_DATE").getText();
        sCarryType = rootElement.element("CARRY_TYPE").getText();
        sExpAmt = NumberUtil.parseNumber(rootElement.element("EXP_AMT").getText());

    }

    /**
     * Hands all 24 column fields to a new TbSettleoutPK. These are the same 24 columns the WHERE
     * clause of toUpdateSQL matches on when rowid is empty; rowid itself is not passed.
     */
    public TbSettleoutPK toPK () {
        TbSettleoutPK pk = new TbSettleoutPK();
        pk.setExpSeqNo(sExpSeqNo);
        pk.setAccoutCode(sAccoutCode);
        pk.setTermSettleDate(sTermSettleDate);
        pk.setProcDate(sProcDate);
        pk.setAgency(sAgency);
        pk.setAcqMemId(sAcqMemId);
        pk.setCardCatId(sCardCatId);
        pk.setProductTypeId(sProductTypeId);
        pk.setIndustryId(sIndustryId);
        pk.setNum(sNum);
        pk.setCurrCode(sCurrCode);
        pk.setExRate(sExRate);
        pk.setAmt(sAmt);
        pk.setCardNo(sCardNo);
        pk.setFileName(sFileName);
        pk.setExpDate(sExpDate);
        pk.setExpTime(sExpTime);
        pk.setTaxCode(sTaxCode);
        pk.setAmtNotax(sAmtNotax);
        pk.setTaxFee(sTaxFee);
        pk.setAmtWithtax(sAmtWithtax);
        pk.setExpPayDate(sExpPayDate);
        pk.setCarryType(sCarryType);
        pk.setExpAmt(sExpAmt);
        return pk;
    }

    /**
     * Restores the same values the field initializers give: empty strings and null numbers. rowid
     * is reset too; the table name keeps its value.
     */
    public void toEmpty() {
        sExpSeqNo = "";
        sAccoutCode = "";
        sTermSettleDate = "";
        sProcDate = "";
        sAgency = "";
        sAcqMemId = "";
        sCardCatId = "";
        sProductTypeId = "";
        sIndustryId = "";
        sNum = null;
        sCurrCode = "";
        sExRate = "";
        sAmt = null;
        sCardNo = "";
        sFileName = "";
        sExpDate = "";
        sExpTime = "";
        sTaxCode = "";
        sAmtNotax = null;
        sTaxFee = null;
        sAmtWithtax = null;
        sExpPayDate = "";
        sCarryType = "";
        sExpAmt = null;
        rowid = "";
    }


    // getter/setter Methods
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    
    public String getRowid() {
        return rowid;
    }
    
    /**
     * Unlike the column *Default getters, there is no fallback here: the raw rowid is returned,
     * null included.
     */
    public String getRowidDefault() {
        return rowid;
    }
    
    
    public void setExpSeqNo(String sExpSeqNo) {
        this.sExpSeqNo = sExpSeqNo;
    }
    
    public String getExpSeqNo() {
        return sExpSeqNo;
    }
    
    /**
     * Returns the stored field in both branches, so null or empty text passes through unchanged.
     * The same holds for every String *Default getter except those for CURR_CODE, EX_RATE and
     * CARRY_TYPE. The SQL builders still call these getters, so adding a fallback here would
     * change both the inserted and the SET values for this column at once.
     */
    public String getExpSeqNoDefault() {
        String ret = "";
        if(sExpSeqNo != null && !"".equals(sExpSeqNo)) {
            ret = sExpSeqNo;
        } else {
            ret = sExpSeqNo;
        }
        return ret;
    }
    
    
    public void setAccoutCode(String sAccoutCode) {
        this.sAccoutCode = sAccoutCode;
    }
    
    public String getAccoutCode() {
        return sAccoutCode;
    }
    
    public String getAccoutCodeDefault() {
        String ret = "";
        if(sAccoutCode != null && !"".equals(sAccoutCode)) {
            ret = sAccoutCode;
        } else {
            ret = sAccoutCode;
        }
        return ret;
    }
    
    
    public void setTermSettleDate(String sTermSettleDate) {
        this.sTermSettleDate = sTermSettleDate;
    }
    
    public String getTermSettleDate() {
        return sTermSettleDate;
    }
    
    public String getTermSettleDateDefault() {
        String ret = "";
        if(sTermSettleDate != null && !"".equals(sTermSettleDate)) {
            ret = sTermSettleDate;
        } else {
            ret = sTermSettleDate;
        }
        return ret;
    }
    
    
    public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }
    
    public String getProcDate() {
        return sProcDate;
    }
    
    public String getProcDateDefault() {
        String ret = "";
        if(sProcDate != null && !"".equals(sProcDate)) {
            ret = sProcDate;
        } else {
            ret = sProcDate;
        }
        return ret;
    }
    
    
    public void setAgency(String sAgency) {
        this.sAgency = sAgency;
    }
    
    public String getAgency() {
        return sAgency;
    }
    
    public String getAgencyDefault() {
        String ret = "";
        if(sAgency != null && !"".equals(sAgency)) {
            ret = sAgency;
        } else {
            ret = sAgency;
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
        if(sAcqMemId != null && !"".equals(sAcqMemId)) {
            ret = sAcqMemId;
        } else {
            ret = sAcqMemId;
        }
        return ret;
    }
    
    
    public void setCardCatId(String sCardCatId) {
        this.sCardCatId = sCardCatId;
    }
    
    public String getCardCatId() {
        return sCardCatId;
    }
    
    public String getCardCatIdDefault() {
        String ret = "";
        if(sCardCatId != null && !"".equals(sCardCatId)) {
            ret = sCardCatId;
        } else {
            ret = sCardCatId;
        }
        return ret;
    }
    
    
    public void setProductTypeId(String sProductTypeId) {
        this.sProductTypeId = sProductTypeId;
    }
    
    public String getProductTypeId() {
        return sProductTypeId;
    }
    
    public String getProductTypeIdDefault() {
        String ret = "";
        if(sProductTypeId != null && !"".equals(sProductTypeId)) {
            ret = sProductTypeId;
        } else {
            ret = sProductTypeId;
        }
        return ret;
    }
    
    
    public void setIndustryId(String sIndustryId) {
        this.sIndustryId = sIndustryId;
    }
    
    public String getIndustryId() {
        return sIndustryId;
    }
    
    public String getIndustryIdDefault() {
        String ret = "";
        if(sIndustryId != null && !"".equals(sIndustryId)) {
            ret = sIndustryId;
        } else {
            ret = sIndustryId;
        }
        return ret;
    }
    
    
    public void setNum(Number sNum) {
        this.sNum = sNum;
    }
    
    public Number getNum() {
        return sNum;
    }
    
    /**
     * A null NUM becomes new BigDecimal(1.00). The double constructor yields the exact value 1 at
     * scale 0, so its text is "1", not "1.00". Only null is replaced, so a stored 0 stays 0. The
     * field itself is not changed, so getNum still returns null afterwards.
     */
    public Number getNumDefault() {
        Number ret = null;
        if(sNum == null) {
            ret = new BigDecimal(1.00);
        } else {
            ret = sNum;
        }
        return ret;
    }
    
    
    public void setCurrCode(String sCurrCode) {
        this.sCurrCode = sCurrCode;
    }
    
    public String getCurrCode() {
        return sCurrCode;
    }
    
    /**
     * Null or empty text falls back to "TWD". Any other value, including blank text such as " ",
     * is returned as stored. For example, a field holding "" makes toInsertSQL and the SET list of
     * toUpdateSQL write TWD for CURR_CODE.
     */
    public String getCurrCodeDefault() {
        String ret = "";
        if(sCurrCode != null && !"".equals(sCurrCode)) {
            ret = sCurrCode;
        } else {
            ret = "TWD";
        }
        return ret;
    }
    
    
    public void setExRate(String sExRate) {
        this.sExRate = sExRate;
    }
    
    public String getExRate() {
        return sExRate;
    }
    
    /**
     * Null or empty text falls back to the fixed string "001.00000". It is returned as text, not a
     * Number, so the SQL builders quote it like the other String columns.
     */
    public String getExRateDefault() {
        String ret = "";
        if(sExRate != null && !"".equals(sExRate)) {
            ret = sExRate;
        } else {
            ret = "001.00000";
        }
        return ret;
    }
    
    
    public void setAmt(Number sAmt) {
        this.sAmt = sAmt;
    }
    
    public Number getAmt() {
        return sAmt;
    }
    
    /**
     * A null AMT becomes new BigDecimal(0.00), whose text is "0" at scale 0; a non-null amount is
     * returned as stored. getAmtNotaxDefault, getTaxFeeDefault and getAmtWithtaxDefault apply the
     * same rule with the same value.
     */
    public Number getAmtDefault() {
        Number ret = null;
        if(sAmt == null) {
            ret = new BigDecimal(0.00);
        } else {
            ret = sAmt;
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
        if(sCardNo != null && !"".equals(sCardNo)) {
            ret = sCardNo;
        } else {
            ret = sCardNo;
        }
        return ret;
    }
    
    
    public void setFileName(String sFileName) {
        this.sFileName = sFileName;
    }
    
    public String getFileName() {
        return sFileName;
    }
    
    public String getFileNameDefault() {
        String ret = "";
        if(sFileName != null && !"".equals(sFileName)) {
            ret = sFileName;
        } else {
            ret = sFileName;
        }
        return ret;
    }
    
    
    public void setExpDate(String sExpDate) {
        this.sExpDate = sExpDate;
    }
    
    public String getExpDate() {
        return sExpDate;
    }
    
    public String getExpDateDefault() {
        String ret = "";
        if(sExpDate != null && !"".equals(sExpDate)) {
            ret = sExpDate;
        } else {
            ret = sExpDate;
        }
        return ret;
    }
    
    
    public void setExpTime(String sExpTime) {
        this.sExpTime = sExpTime;
    }
    
    public String getExpTime() {
        return sExpTime;
    }
    
    public String getExpTimeDefault() {
        String ret = "";
        if(sExpTime != null && !"".equals(sExpTime)) {
            ret = sExpTime;
        } else {
            ret = sExpTime;
        }
        return ret;
    }
    
    
    public void setTaxCode(String sTaxCode) {
        this.sTaxCode = sTaxCode;
    }
    
    public String getTaxCode() {
        return sTaxCode;
    }
    
    public String getTaxCodeDefault() {
        String ret = "";
        if(sTaxCode != null && !"".equals(sTaxCode)) {
            ret = sTaxCode;
        } else {
            ret = sTaxCode;
        }
        return ret;
    }
    
    
    public void setAmtNotax(Number sAmtNotax) {
        this.sAmtNotax = sAmtNotax;
    }
    
    public Number getAmtNotax() {
        return sAmtNotax;
    }
    
    /**
     * Same null-to-zero rule as getAmtDefault, so NumberUtil.toSqlValue never receives null for
     * AMT_NOTAX in the VALUES or SET lists.
     */
    public Number getAmtNotaxDefault() {
        Number ret = null;
        if(sAmtNotax == null) {
            ret = new BigDecimal(0.00);
        } else {
            ret = sAmtNotax;
        }
        return ret;
    }
    
    
    public void setTaxFee(Number sTaxFee) {
        this.sTaxFee = sTaxFee;
    }
    
    public Number getTaxFee() {
        return sTaxFee;
    }
    
    public Number getTaxFeeDefault() {
        Number ret = null;
        if(sTaxFee == null) {
            ret = new BigDecimal(0.00);
        } else {
            ret = sTaxFee;
        }
        return ret;
    }
    
    
    public void setAmtWithtax(Number sAmtWithtax) {
        this.sAmtWithtax = sAmtWithtax;
    }
    
    public Number getAmtWithtax() {
        return sAmtWithtax;
    }
    
    /**
     * Same null-to-zero rule, so AMT_WITHTAX is written as 0 when unset, even if AMT_NOTAX and
     * TAX_FEE hold values; nothing here adds the two together.
     */
    public Number getAmtWithtaxDefault() {
        Number ret = null;
        if(sAmtWithtax == null) {
            ret = new BigDecimal(0.00);
        } else {
            ret = sAmtWithtax;
        }
        return ret;
    }
    
    
    public void setExpPayDate(String sExpPayDate) {
        this.sExpPayDate = sExpPayDate;
    }
    
    public String getExpPayDate() {
        return sExpPayDate;
    }
    
    public String getExpPayDateDefault() {
        String ret = "";
        if(sExpPayDate != null && !"".equals(sExpPayDate)) {
            ret = sExpPayDate;
        } else {
            ret = sExpPayDate;
        }
        return ret;
    }
    
    
    public void setCarryType(String sCarryType) {
        this.sCarryType = sCarryType;
    }
    
    public String getCarryType() {
        return sCarryType;
    }
    
    /**
     * Null or empty text falls back to "N". Together with the CURR_CODE and EX_RATE getters, this
     * is one of the three String getters that substitute a value.
     */
    public String getCarryTypeDefault() {
        String ret = "";
        if(sCarryType != null && !"".equals(sCarryType)) {
            ret = sCarryType;
        } else {
            ret = "N";
        }
        return ret;
    }
    
    
    public void setExpAmt(Number sExpAmt) {
        this.sExpAmt = sExpAmt;
    }
    
    public Number getExpAmt() {
        return sExpAmt;
    }
    
    /**
     * Returns the stored value in both branches. Unlike the other Number *Default getters, a null
     * EXP_AMT therefore stays null and is passed on as null to NumberUtil.toSqlValue.
     */
    public Number getExpAmtDefault() {
        Number ret = null;
        if(sExpAmt == null) {
            ret = sExpAmt;
        } else {
            ret = sExpAmt;
        }
        return ret;
    }
    


    /**
     * Builds a root element named by m_sTable, with one child per column named exactly as
     * initByXML looks it up, so new TbSettleoutInfo(info.toXML()) reads every column back. rowid
     * is not written and does not survive the round trip. A null String field is written as an
     * empty element and comes back as "". Any exception is printed and null is returned instead of
     * a partial document.
     */
    public Document toXML() {
        Document document = null;
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sExpSeqNoElement = DocumentHelper.createElement("EXP_SEQ_NO");
            sExpSeqNoElement.addText(sExpSeqNo==null?"":sExpSeqNo);
            rootElement.add(sExpSeqNoElement);

            Element sAccoutCodeElement = DocumentHelper.createElement("ACCOUT_CODE");
            sAccoutCodeElement.addText(sAccoutCode==null?"":sAccoutCode);
            rootElement.add(sAccoutCodeElement);

            Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
            sTermSettleDateElement.addText(sTermSettleDate==null?"":sTermSettleDate);
            rootElement.add(sTermSettleDateElement);

            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(sProcDate==null?"":sProcDate);
            rootElement.add(sProcDateElement);

            Element sAgencyElement = DocumentHelper.createElement("AGENCY");
            sAgencyElement.addText(sAgency==null?"":sAgency);
            rootElement.add(sAgencyElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
            sCardCatIdElement.addText(sCardCatId==null?"":sCardCatId);
            rootElement.add(sCardCatIdElement);

            Element sProductTypeIdElement = DocumentHelper.createElement("PRODUCT_TYPE_ID");
            sProductTypeIdElement.addText(sProductTypeId==null?"":sProductTypeId);
            rootElement.add(sProductTypeIdElement);

            Element sIndustryIdElement = DocumentHelper.createElement("INDUSTRY_ID");
            sIndustryIdElement.addText(sIndustryId==null?"":sIndustryId);
            rootElement.add(sIndustryIdElement);

            Element sNumElement = DocumentHelper.createElement("NUM");
            // Number columns are converted with NumberUtil.toString, which receives the field even
            // when it is null. The String columns, by contrast, are null-checked inline before
            // addText.
            sNumElement.addText(NumberUtil.toString(sNum));
            rootElement.add(sNumElement);

            Element sCurrCodeElement = DocumentHelper.createElement("CURR_CODE");
            sCurrCodeElement.addText(sCurrCode==null?"":sCurrCode);
            rootElement.add(sCurrCodeElement);

            Element sExRateElement = DocumentHelper.createElement("EX_RATE");
            sExRateElement.addText(sExRate==null?"":sExRate);
            rootElement.add(sExRateElement);

            Element sAmtElement = DocumentHelper.createElement("AMT");
            sAmtElement.addText(NumberUtil.toString(sAmt));
            rootElement.add(sAmtElement);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo==null?"":sCardNo);
            rootElement.add(sCardNoElement);

            Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
            sFileNameElement.addText(sFileName==null?"":sFileName);
            rootElement.add(sFileNameElement);

            Element sExpDateElement = DocumentHelper.createElement("EXP_DATE");
            sExpDateElement.addText(sExpDate==null?"":sExpDate);
            rootElement.add(sExpDateElement);

            Element sExpTimeElement = DocumentHelper.createElement("EXP_TIME");
            sExpTimeElement.addText(sExpTime==null?"":sExpTime);
            rootElement.add(sExpTimeElement);

            Element sTaxCodeElement = DocumentHelper.createElement("TAX_CODE");
            sTaxCodeElement.addText(sTaxCode==null?"":sTaxCode);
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
            sExpPayDateElement.addText(sExpPayDate==null?"":sExpPayDate);
            rootElement.add(sExpPayDateElement);

            Element sCarryTypeElement = DocumentHelper.createElement("CARRY_TYPE");
            sCarryTypeElement.addText(sCarryType==null?"":sCarryType);
            rootElement.add(sCarryTypeElement);

            Element sExpAmtElement = DocumentHelper.createElement("EXP_AMT");
            sExpAmtElement.addText(NumberUtil.toString(sExpAmt));
            rootElement.add(sExpAmtElement);

            // The document is created only after all 24 children are attached, so a caller gets
            // either the full tree or null.
            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {e.printStackTrace();return null;}
        return document;
    }


    /**
     * Returns the text of toXML. When toXML returns null, document.asXML() throws
     * NullPointerException; the catch prints it and returns null, so callers of either method must
     * handle a null result.
     */
    public String asXML() {
        Document document = null;
        try {
            document = toXML();
            return document.asXML();
        } catch (Exception e) {e.printStackTrace();return null;}
    }

    /**
     * Fields are compared by their toString() text, not by value. A BigDecimal 1.0 and 1.00
     * therefore differ, while different Number types with the same text are equal. rowid is not
     * compared.
     */
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof TbSettleoutInfo)) return false;
        final TbSettleoutInfo tbSettleoutInfo = (TbSettleoutInfo) o;
        // The first eight columns go through String.valueOf on both sides, so a null field and a
        // field holding the text "null" compare equal here.
        if (!String.valueOf(sExpSeqNo).equals(String.valueOf(tbSettleoutInfo.sExpSeqNo))) return false;
        if (!String.valueOf(sAccoutCode).equals(String.valueOf(tbSettleoutInfo.sAccoutCode))) return false;
        if (!String.valueOf(sTermSettleDate).equals(String.valueOf(tbSettleoutInfo.sTermSettleDate))) return false;
        if (!String.valueOf(sProcDate).equals(String.valueOf(tbSettleoutInfo.sProcDate))) return false;
        if (!String.valueOf(sAgency).equals(String.valueOf(tbSettleoutInfo.sAgency))) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleoutInfo.sAcqMemId))) return false;
        if (!String.valueOf(sCardCatId).equals(String.valueOf(tbSettleoutInfo.sCardCatId))) return false;
        if (!String.valueOf(sProductTypeId).equals(String.valueOf(tbSettleoutInfo.sProductTypeId))) return false;
        // From here on, a null on this side matches only a null on the other side.
        if (sIndustryId != null ? !sIndustryId.toString().equals(tbSettleoutInfo.sIndustryId) : tbSettleoutInfo.sIndustryId != null) return false;
        // For a non-null Number on this side, the other side's value is turned into text with
        // String.valueOf, so a null there becomes "null" and fails the match. For example, 5
        // against null compares "5" with "null" and returns false.
        if (sNum != null ? !sNum.toString().equals(String.valueOf(tbSettleoutInfo.sNum)) : tbSettleoutInfo.sNum != null) return false;
        if (sCurrCode != null ? !sCurrCode.toString().equals(tbSettleoutInfo.sCurrCode) : tbSettleoutInfo.sCurrCode != null) return false;
        if (sExRate != null ? !sExRate.toString().equals(tbSettleoutInfo.sExRate) : tbSettleoutInfo.sExRate != null) return false;
        if (sAmt != null ? !sAmt.toString().equals(String.valueOf(tbSettleoutInfo.sAmt)) : tbSettleoutInfo.sAmt != null) return false;
        // CARD_NO again uses String.valueOf on both sides, so here too a null matches the text
        // "null".
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbSettleoutInfo.sCardNo))) return false;
        if (sFileName != null ? !sFileName.toString().equals(tbSettleoutInfo.sFileName) : tbSettleoutInfo.sFileName != null) return false;
        if (sExpDate != null ? !sExpDate.toString().equals(tbSettleoutInfo.sExpDate) : tbSettleoutInfo.sExpDate != null) return false;
        if (sExpTime != null ? !sExpTime.toString().equals(tbSettleoutInfo.sExpTime) : tbSettleoutInfo.sExpTime != null) return false;
        if (sTaxCode != null ? !sTaxCode.toString().equals(tbSettleoutInfo.sTaxCode) : tbSettleoutInfo.sTaxCode != null) return false;
        if (sAmtNotax != null ? !sAmtNotax.toString().equals(String.valueOf(tbSettleoutInfo.sAmtNotax)) : tbSettleoutInfo.sAmtNotax != null) return false;
        if (sTaxFee != null ? !sTaxFee.toString().equals(String.valueOf(tbSettleoutInfo.sTaxFee)) : tbSettleoutInfo.sTaxFee != null) return false;
        if (sAmtWithtax != null ? !sAmtWithtax.toString().equals(String.valueOf(tbSettleoutInfo.sAmtWithtax)) : tbSettleoutInfo.sAmtWithtax != null) return false;
        if (sExpPayDate != null ? !sExpPayDate.toString().equals(tbSettleoutInfo.sExpPayDate) : tbSettleoutInfo.sExpPayDate != null) return false;
        if (sCarryType != null ? !sCarryType.toString().equals(tbSettleoutInfo.sCarryType) : tbSettleoutInfo.sCarryType != null) return false;
        if (sExpAmt != null ? !sExpAmt.toString().equals(String.valueOf(tbSettleoutInfo.sExpAmt)) : tbSettleoutInfo.sExpAmt != null) return false;
        return true;
    }

    /**
     * Folds each field with result = 29 * result + fieldHash. For example, with two fields whose
     * hashes are 3 and 5, the result is 29 * 3 + 5 = 92. The numeric fields are hashed by their
     * text, as equals compares them.
     */
    public int hashCode () {
        int result;
        // Starts from the first column's hash and then folds in the other 23 columns. A null field
        // contributes 0, and overflow wraps around as ordinary int arithmetic.
        result = (sExpSeqNo != null ? sExpSeqNo.hashCode() : 0);
        result = 29 * result + (sAccoutCode != null ? sAccoutCode.hashCode() : 0);
        result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sAgency != null ? sAgency.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
        result = 29 * result + (sProductTypeId != null ? sProductTypeId.hashCode() : 0);
        result = 29 * result + (sIndustryId != null ? sIndustryId.hashCode() : 0);
        // Number columns hash their toString text, matching how equals compares them, so
        // BigDecimal 1.0 and 1.00 also get different hashes.
        result = 29 * result + (sNum != null ? sNum.toString().hashCode() : 0);
        result = 29 * result + (sCurrCode != null ? sCurrCode.hashCode() : 0);
        result = 29 * result + (sExRate != null ? sExRate.hashCode() : 0);
        result = 29 * result + (sAmt != null ? sAmt.toString().hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sFileName != null ? sFileName.hashCode() : 0);
        result = 29 * result + (sExpDate != null ? sExpDate.hashCode() : 0);
        result = 29 * result + (sExpTime != null ? sExpTime.hashCode() : 0);
        result = 29 * result + (sTaxCode != null ? sTaxCode.hashCode() : 0);
        result = 29 * result + (sAmtNotax != null ? sAmtNotax.toString().hashCode() : 0);
        result = 29 * result + (sTaxFee != null ? sTaxFee.toString().hashCode() : 0);
        result = 29 * result + (sAmtWithtax != null ? sAmtWithtax.toString().hashCode() : 0);
        result = 29 * result + (sExpPayDate != null ? sExpPayDate.hashCode() : 0);
        result = 29 * result + (sCarryType != null ? sCarryType.hashCode() : 0);
        result = 29 * result + (sExpAmt != null ? sExpAmt.toString().hashCode() : 0);
        return result;
    }


    /**
     * Appends each column as name:value in field order. Null fields print as "null" because
     * StringBuffer.append writes that text for null. Neither rowid nor the table name appears.
     */
    public String toString () {
        StringBuffer result = new StringBuffer("[TbSettleoutInfo ");
        result.append(" sExpSeqNo:").append(sExpSeqNo);
        result.append(" sAccoutCode:").append(sAccoutCode);
        result.append(" sTermSettleDate:").append(sTermSettleDate);
        result.append(" sProcDate:").append(sProcDate);
        result.append(" sAgency:").append(sAgency);
        result.append(" sAcqMemId:").append(sAcqMemId);
        result.append(" sCardCatId:").append(sCardCatId);
        result.append(" sProductTypeId:").append(sProductTypeId);
        result.append(" sIndustryId:").append(sIndustryId);
        result.append(" sNum:").append(sNum);
        result.append(" sCurrCode:").append(sCurrCode);
        result.append(" sExRate:").append(sExRate);
        result.append(" sAmt:").append(sAmt);
        result.append(" sCardNo:").append(sCardNo);
        result.append(" sFileName:").append(sFileName);
        result.append(" sExpDate:").append(sExpDate);
        result.append(" sExpTime:").append(sExpTime);
        result.append(" sTaxCode:").append(sTaxCode);
        result.append(" sAmtNotax:").append(sAmtNotax);
        result.append(" sTaxFee:").append(sTaxFee);
        result.append(" sAmtWithtax:").append(sAmtWithtax);
        result.append(" sExpPayDate:").append(sExpPayDate);
        result.append(" sCarryType:").append(sCarryType);
        result.append(" sExpAmt:").append(sExpAmt);
        result.append("]");
        return result.toString();
    }
    /**
     * Builds a new instance through the setters rather than Object.clone, so no Cloneable check is
     * involved. The copy equals this object under equals, but its rowid is left empty, so
     * toUpdateSQL on the copy matches by columns rather than by row id. The setters assign
     * references, so both objects point at the same String and Number instances.
     */
    public Object clone() {
        TbSettleoutInfo cloneInfo = new TbSettleoutInfo();
        cloneInfo.setExpSeqNo(sExpSeqNo);
        cloneInfo.setAccoutCode(sAccoutCode);
        cloneInfo.setTermSettleDate(sTermSettleDate);
        cloneInfo.setProcDate(sProcDate);
        cloneInfo.setAgency(sAgency);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setCardCatId(sCardCatId);
        cloneInfo.setProductTypeId(sProductTypeId);
        cloneInfo.setIndustryId(sIndustryId);
        cloneInfo.setNum(sNum);
        cloneInfo.setCurrCode(sCurrCode);
        cloneInfo.setExRate(sExRate);
        cloneInfo.setAmt(sAmt);
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setFileName(sFileName);
        cloneInfo.setExpDate(sExpDate);
        cloneInfo.setExpTime(sExpTime);
        cloneInfo.setTaxCode(sTaxCode);
        cloneInfo.setAmtNotax(sAmtNotax);
        cloneInfo.setTaxFee(sTaxFee);
        cloneInfo.setAmtWithtax(sAmtWithtax);
        cloneInfo.setExpPayDate(sExpPayDate);
        cloneInfo.setCarryType(sCarryType);
        cloneInfo.setExpAmt(sExpAmt);
        return cloneInfo;
    }


    /**
     * Lists the 24 columns, then their values in the same order. Each value comes from a *Default
     * getter, so fallbacks apply: strings are quoted by StringUtil.toSqlValueWithSQuote and
     * numbers rendered by NumberUtil.toSqlValue. For example, on a freshly constructed object the
     * values are 1 for NUM, TWD for CURR_CODE, 001.00000 for EX_RATE, and 0 for AMT and the three
     * tax amounts. CARRY_TYPE gets N, EXP_AMT stays null, and the other columns get their stored
     * empty text.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("EXP_SEQ_NO");
        sql.append(", ACCOUT_CODE");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", PROC_DATE");
        sql.append(", AGENCY");
        sql.append(", ACQ_MEM_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", PRODUCT_TYPE_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", NUM");
        sql.append(", CURR_CODE");
        sql.append(", EX_RATE");
        sql.append(", AMT");
        sql.append(", CARD_NO");
        sql.append(", FILE_NAME");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", TAX_CODE");
        sql.append(", AMT_NOTAX");
        sql.append(", TAX_FEE");
        sql.append(", AMT_WITHTAX");
        sql.append(", EXP_PAY_DATE");
        sql.append(", CARRY_TYPE");
        sql.append(", EXP_AMT");
        // From here on, the values must line up one-for-one with the column names above; a column
        // added or moved in one list must be matched in the other.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpSeqNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAccoutCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductTypeIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getNumDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExRateDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getAmtDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getAmtNotaxDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTaxFeeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getAmtWithtaxDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpPayDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getExpAmtDefault()));
        sql.append(")");
        return sql.toString();
    }
    /**
     * The SET list writes every column from the *Default getters, so the same fallbacks as in
     * toInsertSQL apply here, including overwriting an empty CURR_CODE with TWD.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("EXP_SEQ_NO = ").append(StringUtil.toSqlValueWithSQuote(getExpSeqNoDefault()));
        sql.append(", ACCOUT_CODE = ").append(StringUtil.toSqlValueWithSQuote(getAccoutCodeDefault()));
        sql.append(", TERM_SETTLE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", AGENCY = ").append(StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sql.append(", ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", CARD_CAT_ID = ").append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(", PRODUCT_TYPE_ID = ").append(StringUtil.toSqlValueWithSQuote(getProductTypeIdDefault()));
        sql.append(", INDUSTRY_ID = ").append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
        sql.append(", NUM = ").append(NumberUtil.toSqlValue(getNumDefault()));
        sql.append(", CURR_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCurrCodeDefault()));
        sql.append(", EX_RATE = ").append(StringUtil.toSqlValueWithSQuote(getExRateDefault()));
        sql.append(", AMT = ").append(NumberUtil.toSqlValue(getAmtDefault()));
        sql.append(", CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
        sql.append(", EXP_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
        sql.append(", EXP_TIME = ").append(StringUtil.toSqlValueWithSQuote(getExpTimeDefault()));
        sql.append(", TAX_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
        sql.append(", AMT_NOTAX = ").append(NumberUtil.toSqlValue(getAmtNotaxDefault()));
        sql.append(", TAX_FEE = ").append(NumberUtil.toSqlValue(getTaxFeeDefault()));
        sql.append(", AMT_WITHTAX = ").append(NumberUtil.toSqlValue(getAmtWithtaxDefault()));
        sql.append(", EXP_PAY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpPayDateDefault()));
        sql.append(", CARRY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
        sql.append(", EXP_AMT = ").append(NumberUtil.toSqlValue(getExpAmtDefault()));
        // Without a row id, the WHERE clause below is built from the same fields as SET. After a
        // setter changes a column, the statement therefore looks for a row that already holds the
        // new value. The row as it was before the change can be targeted only when rowid is set.
        if(!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The WHERE clause uses the raw getters, not the *Default ones, so fallbacks apply
            // only to SET. For example, with CURR_CODE empty, SET writes TWD while WHERE compares
            // CURR_CODE with the empty value. With NUM null, SET writes 1 while WHERE passes null
            // to NumberUtil.toSqlValue.
            sql.append(" WHERE EXP_SEQ_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpSeqNo()));
            sql.append(" AND ACCOUT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAccoutCode()));
            sql.append(" AND TERM_SETTLE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDate()));
            sql.append(" AND PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
            sql.append(" AND AGENCY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAgency()));
            sql.append(" AND ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND CARD_CAT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardCatId()));
            sql.append(" AND PRODUCT_TYPE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeId()));
            sql.append(" AND INDUSTRY_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getIndustryId()));
            sql.append(" AND NUM = ");
            sql.append(NumberUtil.toSqlValue(getNum()));
            sql.append(" AND CURR_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCurrCode()));
            sql.append(" AND EX_RATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExRate()));
            sql.append(" AND AMT = ");
            sql.append(NumberUtil.toSqlValue(getAmt()));
            sql.append(" AND CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFileName()));
            sql.append(" AND EXP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpDate()));
            sql.append(" AND EXP_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpTime()));
            sql.append(" AND TAX_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTaxCode()));
            sql.append(" AND AMT_NOTAX = ");
            sql.append(NumberUtil.toSqlValue(getAmtNotax()));
            sql.append(" AND TAX_FEE = ");
            sql.append(NumberUtil.toSqlValue(getTaxFee()));
            sql.append(" AND AMT_WITHTAX = ");
            sql.append(NumberUtil.toSqlValue(getAmtWithtax()));
            sql.append(" AND EXP_PAY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpPayDate()));
            sql.append(" AND CARRY_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCarryType()));
            sql.append(" AND EXP_AMT = ");
            sql.append(NumberUtil.toSqlValue(getExpAmt()));
        }
        return sql.toString();
    }


}
