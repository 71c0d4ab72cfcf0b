/*
 * Holds one TB_CARD_PRODUCT row as mutable fields and converts it between Java values, a dom4j XML
 * document and INSERT or UPDATE statement text. Data comes in through the field-by-field
 * constructor, the setters, or an XML document read by initByXML. toXML writes the same child
 * elements in the same order, so its output has every child initByXML reads. The SQL builders read
 * each column only through its get...Default method. Null numbers and empty flags are therefore
 * replaced in the SQL, while the fields keep their raw values. m_sTable names both the XML root
 * element and the SQL target table.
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
 * Instances are mutable and have no synchronisation; each setter replaces its field directly, and
 * no method validates a value.
 */
public class TbCardProductInfo implements  Serializable {

    /**
     * Used as the root element name in toXML and as the table name in toInsertSQL and toUpdateSQL.
     * initByXML never checks the root name, so any root with the right children is accepted.
     */
    private String m_sTable = "TB_CARD_PRODUCT";
    /**
     * rowid appears only in the WHERE clause of toUpdateSQL. It is left out of the XML, equals,
     * hashCode, clone and the INSERT column list.
     */
    private String rowid = "";
    private String sMemId = "";    //會員代號
    private String sCardProduct = "";    //卡片產品代號
    private String sProductName = "";    //卡片產品名稱
    private String sKeyGroupId = "";    //對應的密碼group_id
    /**
     * Null means no limit is set. getKeyTryLimitDefault turns null into 5 for SQL, while toXML
     * passes the null to NumberUtil.toString.
     */
    private Number sKeyTryLimit = null;    //密碼可嘗試次數
    /**
     * The update and approval user, date and time columns are free strings. Nothing in this class
     * checks their format, and their Default getters return them unchanged.
     */
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sEcashBonusId = "";    //增值規則
    /**
     * Null stays null for the getters, equals and toXML, and becomes 0 only in SQL, through
     * getDefaultPreloadAmtDefault.
     */
    private Number sDefaultPreloadAmt = null;    //預設開卡存值金額
    private Number sDefaultCardFee = null;    //預設開卡收費金額
    private String sCardSpec = "";    //規格說明
    private String sCardProductType = "";    //卡片產品類別
    private String sPhysicalCardSpec = "";    //實體卡的規格名稱
    private String sEngNameFlag = "";    //是否需要壓英文名字,預設為0
    private String sPreloadAmtFlag = "";    //發卡流程中存值功能,預設為0
    private String sHyloyalAppletVersion = "";
    private String sLayoutId = "";
    private String sDiscountBonusId = "";
    private String sProductTypeId = "";    //卡片產品類別
    private String sCardCatId = "";    //卡片種類

    /**
     * Leaves every String column empty and every Number column null, the same state toEmpty
     * restores.
     */
    public TbCardProductInfo() {
    }

    /**
     * Assigns the 24 column fields in parameter order, with no null checks and no defaults; rowid
     * stays empty. Most parameters are Strings, so the compiler cannot catch two swapped
     * arguments; the order must match the field order listed above.
     */
    public TbCardProductInfo(String sMemId, String sCardProduct, String sProductName, String sKeyGroupId, Number sKeyTryLimit, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sEcashBonusId, Number sDefaultPreloadAmt, Number sDefaultCardFee, String sCardSpec, String sCardProductType, String sPhysicalCardSpec, String sEngNameFlag, String sPreloadAmtFlag, String sHyloyalAppletVersion, String sLayoutId, String sDiscountBonusId, String sProductTypeId, String sCardCatId) {
        this.sMemId = sMemId;
        this.sCardProduct = sCardProduct;
        this.sProductName = sProductName;
        this.sKeyGroupId = sKeyGroupId;
        this.sKeyTryLimit = sKeyTryLimit;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sEcashBonusId = sEcashBonusId;
        this.sDefaultPreloadAmt = sDefaultPreloadAmt;
        this.sDefaultCardFee = sDefaultCardFee;
        this.sCardSpec = sCardSpec;
        this.sCardProductType = sCardProductType;
        this.sPhysicalCardSpec = sPhysicalCardSpec;
        this.sEngNameFlag = sEngNameFlag;
        this.sPreloadAmtFlag = sPreloadAmtFlag;
        this.sHyloyalAppletVersion = sHyloyalAppletVersion;
        this.sLayoutId = sLayoutId;
        this.sDiscountBonusId = sDiscountBonusId;
        this.sProductTypeId = sProductTypeId;
        this.sCardCatId = sCardCatId;
    }

    /**
     * Reads every column through initByXML. The document must carry each child element initByXML
     * asks for, or a NullPointerException escapes from this constructor.
     */
    public TbCardProductInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Only DocumentException is caught. On a parse failure the trace is printed and the object
     * keeps empty strings and null numbers rather than throwing. Text that parses but lacks a
     * child element still throws NullPointerException from initByXML.
     */
    public TbCardProductInfo(String XML) {
        Document newXML = null;
        try {
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the text of each named child of the root into its field. dom4j's element returns null
     * for a missing child, so getText would throw; extra children are ignored. Text is taken as
     * is, so an empty element gives an empty string.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sProductName = rootElement.element("PRODUCT_NAME").getText();
        sKeyGroupId = rootElement.element("KEY_GROUP_ID").getText();
        // The three number columns pass the element text to NumberUtil.parseNumber, so that helper
        // decides what an empty KEY_TRY_LIMIT becomes.
        sKeyTryLimit = NumberUtil.parseNumber(rootElement.element("KEY_TRY_LIMIT").getText());
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sEcashBonusId = rootElement.element("ECASH_BONUS_ID").getText();
        sDefaultPreloadAmt = NumberUtil.parseNumber(rootElement.element("DEFAULT_PRELOAD_AMT").getText());
        sDefaultCardFee = NumberUtil.parseNumber(rootElement.element("DEFAULT_CARD_FEE").getText());
        sCardSpec = rootElement.element("CARD_SPEC").getText();
        sCardProductType = rootElement.element("CARD_PRODUCT_TYPE").getText();
        sPhysicalCardSpec = rootElement.element("PHYSICAL_CARD_SPEC").getText();
        sEngNameFlag = rootElement.element("ENG_NAME_FLAG").getText();
        sPreloadAmtFlag = rootElement.element("PRELOAD_AMT_FLAG").getText();
        sHyloyalAppletVersion = rootElement.element("HYLOYAL_APPLET_VERSION").getText();
        sLayoutId = rootElement.element("LAYOUT_ID").getText();
        sDiscountBonusId = rootElement.element("DISCOUNT_BONUS_ID").getText();
        sProductTypeId = rootElement.element("PRODUCT_TYPE_ID").getText();
        sCardCatId = rootElement.element("CARD_CAT_ID").getText();
    }

    /**
     * Uses the CARD_PRODUCT value as the key, the same column toUpdateSQL matches on when rowid is
     * empty. A null sCardProduct makes the toString call throw NullPointerException.
     */
    public String toPK() {
        return sCardProduct.toString();
    }

    /**
     * Resets the column fields to their initial values. rowid is reset too.
     */
    public void toEmpty() {
        // Once the number columns are null again, their Default getters go back to supplying 5, 0
        // and 0 in generated SQL.
        sMemId = "";
        sCardProduct = "";
        sProductName = "";
        sKeyGroupId = "";
        sKeyTryLimit = null;
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sEcashBonusId = "";
        sDefaultPreloadAmt = null;
        sDefaultCardFee = null;
        sCardSpec = "";
        sCardProductType = "";
        sPhysicalCardSpec = "";
        sEngNameFlag = "";
        sPreloadAmtFlag = "";
        sHyloyalAppletVersion = "";
        sLayoutId = "";
        sDiscountBonusId = "";
        sProductTypeId = "";
        sCardCatId = "";
        rowid = "";
    }

    /**
     * Once rowid is set and non-empty, toUpdateSQL matches the row by ROWID instead of by
     * CARD_PRODUCT.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid as stored; toUpdateSQL reads the field directly rather than through this
     * method.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return sMemId;
    }

    /**
     * Returns sMemId as stored, null or empty included. toInsertSQL and toUpdateSQL read MEM_ID
     * through this method, not through getMemId.
     */
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId == null || "".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }
        return ret;
    }


    public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }

    public String getCardProduct() {
        return sCardProduct;
    }

    /**
     * Read by toInsertSQL. toUpdateSQL calls getCardProduct for its WHERE clause instead, which
     * yields the same value.
     */
    public String getCardProductDefault() {
        String ret = "";
        if (sCardProduct == null || "".equals(sCardProduct)) {
            ret = sCardProduct;
        } else {
            ret = sCardProduct;
        }
        return ret;
    }




    public void setProductName(String sProductName) {
        this.sProductName = sProductName;
    }

    public String getProductName() {
        return sProductName;
    }

    public String getProductNameDefault() {
        String ret = "";
        if (sProductName == null || "".equals(sProductName)) {
            ret = sProductName;
        } else {
            ret = sProductName;
        }
        return ret;
    }


    public void setKeyGroupId(String sKeyGroupId) {
        this.sKeyGroupId = sKeyGroupId;
    }

    public String getKeyGroupId() {
        return sKeyGroupId;
    }

    public String getKeyGroupIdDefault() {
        String ret = "";
        if (sKeyGroupId == null || "".equals(sKeyGroupId)) {
            ret = sKeyGroupId;
        } else {
            ret = sKeyGroupId;
        }
        return ret;
    }


    /**
     * Any Number subtype is accepted. Because equals and hashCode compare this column by its
     * toString text, the subtype and scale can change equality.
     */
    public void setKeyTryLimit(Number sKeyTryLimit) {
        this.sKeyTryLimit = sKeyTryLimit;
    }

    public Number getKeyTryLimit() {
        return sKeyTryLimit;
    }

    /**
     * Supplies BigDecimal 5 when no limit is set, for example on a fresh object or after toEmpty,
     * so both INSERT and UPDATE write 5 to KEY_TRY_LIMIT. Any set value, including 0, is returned
     * unchanged. A new BigDecimal is built on each call.
     */
    public Number getKeyTryLimitDefault() {
        Number ret = null;
        if (sKeyTryLimit == null) {
            ret = new BigDecimal(5);
        } else {
            ret = sKeyTryLimit;
        }
        return ret;
    }


    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * Returns the stored value even when null. The SQL builders pass the result straight to
     * StringUtil.toSqlValueWithSQuote, so that helper decides how a null user id is written.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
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
        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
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
        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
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
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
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
        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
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
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }


    public void setEcashBonusId(String sEcashBonusId) {
        this.sEcashBonusId = sEcashBonusId;
    }

    public String getEcashBonusId() {
        return sEcashBonusId;
    }

    public String getEcashBonusIdDefault() {
        String ret = "";
        if (sEcashBonusId == null || "".equals(sEcashBonusId)) {
            ret = sEcashBonusId;
        } else {
            ret = sEcashBonusId;
        }
        return ret;
    }


    public void setDefaultPreloadAmt(Number sDefaultPreloadAmt) {
        this.sDefaultPreloadAmt = sDefaultPreloadAmt;
    }

    public Number getDefaultPreloadAmt() {
        return sDefaultPreloadAmt;
    }

    /**
     * Null becomes BigDecimal 0 for DEFAULT_PRELOAD_AMT in SQL. A set amount, including a negative
     * one, passes through unchecked.
     */
    public Number getDefaultPreloadAmtDefault() {
        Number ret = null;
        if (sDefaultPreloadAmt == null) {
            ret = new BigDecimal(0);
        } else {
            ret = sDefaultPreloadAmt;
        }
        return ret;
    }


    public void setDefaultCardFee(Number sDefaultCardFee) {
        this.sDefaultCardFee = sDefaultCardFee;
    }

    public Number getDefaultCardFee() {
        return sDefaultCardFee;
    }

    /**
     * Follows the same rule as getDefaultPreloadAmtDefault: a product with no fee set is written
     * with DEFAULT_CARD_FEE 0, not with an empty value.
     */
    public Number getDefaultCardFeeDefault() {
        Number ret = null;
        if (sDefaultCardFee == null) {
            ret = new BigDecimal(0);
        } else {
            ret = sDefaultCardFee;
        }
        return ret;
    }


    public void setCardSpec(String sCardSpec) {
        this.sCardSpec = sCardSpec;
    }

    public String getCardSpec() {
        return sCardSpec;
    }

    public String getCardSpecDefault() {
        String ret = "";
        if (sCardSpec == null || "".equals(sCardSpec)) {
            ret = sCardSpec;
        } else {
            ret = sCardSpec;
        }
        return ret;
    }


    public void setCardProductType(String sCardProductType) {
        this.sCardProductType = sCardProductType;
    }

    public String getCardProductType() {
        return sCardProductType;
    }

    public String getCardProductTypeDefault() {
        String ret = "";
        if (sCardProductType == null || "".equals(sCardProductType)) {
            ret = sCardProductType;
        } else {
            ret = sCardProductType;
        }
        return ret;
    }


    public void setPhysicalCardSpec(String sPhysicalCardSpec) {
        this.sPhysicalCardSpec = sPhysicalCardSpec;
    }

    public String getPhysicalCardSpec() {
        return sPhysicalCardSpec;
    }

    public String getPhysicalCardSpecDefault() {
        String ret = "";
        if (sPhysicalCardSpec == null || "".equals(sPhysicalCardSpec)) {
            ret = sPhysicalCardSpec;
        } else {
            ret = sPhysicalCardSpec;
        }
        return ret;
    }


    public void setEngNameFlag(String sEngNameFlag) {
        this.sEngNameFlag = sEngNameFlag;
    }

    public String getEngNameFlag() {
        return sEngNameFlag;
    }

    /**
     * Tests for null or empty and returns "0" in that case. For example, "" gives "0" and "1"
     * gives "1". A value made only of spaces is not empty and passes through unchanged.
     */
    public String getEngNameFlagDefault() {
        String ret = "";
        if (sEngNameFlag != null && !"".equals(sEngNameFlag)) {
            ret = sEngNameFlag;
        } else {
            ret = "0";
        }
        return ret;
    }


    public void setPreloadAmtFlag(String sPreloadAmtFlag) {
        this.sPreloadAmtFlag = sPreloadAmtFlag;
    }

    public String getPreloadAmtFlag() {
        return sPreloadAmtFlag;
    }


    /**
     * Follows the same rule as getEngNameFlagDefault for PRELOAD_AMT_FLAG: null or empty becomes
     * "0", and anything else is returned as stored.
     */
    public String getPreloadAmtFlagDefault() {
        String ret = "";
        if (sPreloadAmtFlag != null && !"".equals(sPreloadAmtFlag)) {
            ret = sPreloadAmtFlag;
        } else {
            ret = "0";
        }
        return ret;
    }


    public void setHyloyalAppletVersion(String sHyloyalAppletVersion) {
        this.sHyloyalAppletVersion = sHyloyalAppletVersion;
    }

    public String getHyloyalAppletVersion() {
        return sHyloyalAppletVersion;
    }

    public String getHyloyalAppletVersionDefault() {
        String ret = "";
        if (sHyloyalAppletVersion == null || "".equals(sHyloyalAppletVersion)) {
            ret = sHyloyalAppletVersion;
        } else {
            ret = sHyloyalAppletVersion;
        }
        return ret;
    }


    public void setLayoutId(String sLayoutId) {
        this.sLayoutId = sLayoutId;
    }

    public String getLayoutId() {
        return sLayoutId;
    }

    public String getLayoutIdDefault() {
        String ret = "";
        if (sLayoutId == null || "".equals(sLayoutId)) {
            ret = sLayoutId;
        } else {
            ret = sLayoutId;
        }
        return ret;
    }


    public void setDiscountBonusId(String sDiscountBonusId) {
        this.sDiscountBonusId = sDiscountBonusId;
    }

    public String getDiscountBonusId() {
        return sDiscountBonusId;
    }

    public String getDiscountBonusIdDefault() {
        String ret = "";
        if (sDiscountBonusId == null || "".equals(sDiscountBonusId)) {
            ret = sDiscountBonusId;
        } else {
            ret = sDiscountBonusId;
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
        if (sProductTypeId == null || "".equals(sProductTypeId)) {
            ret = sProductTypeId;
        } else {
            ret = sProductTypeId;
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
        if (sCardCatId == null || "".equals(sCardCatId)) {
            ret = sCardCatId;
        } else {
            ret = sCardCatId;
        }
        return ret;
    }


    /**
     * Builds a detached root named after m_sTable and appends one child per column, in the order
     * initByXML reads them. It then wraps the root in a new Document. Null strings become empty
     * text, so a null field and an empty field both read back as empty strings. Any exception is
     * printed and turned into a null return.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText((sMemId == null) ? "" : sMemId);
            rootElement.add(sMemIdElement);
            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText((sCardProduct == null) ? "" : sCardProduct);
            rootElement.add(sCardProductElement);
            Element sProductNameElement = DocumentHelper.createElement("PRODUCT_NAME");
            sProductNameElement.addText((sProductName == null) ? "" : sProductName);
            rootElement.add(sProductNameElement);
            Element sKeyGroupIdElement = DocumentHelper.createElement("KEY_GROUP_ID");
            sKeyGroupIdElement.addText((sKeyGroupId == null) ? "" : sKeyGroupId);
            rootElement.add(sKeyGroupIdElement);
            Element sKeyTryLimitElement = DocumentHelper.createElement("KEY_TRY_LIMIT");
            // Number columns go through NumberUtil.toString rather than the null test used for
            // strings. That helper therefore decides the text for a null KEY_TRY_LIMIT,
            // DEFAULT_PRELOAD_AMT or DEFAULT_CARD_FEE.
            sKeyTryLimitElement.addText(NumberUtil.toString(sKeyTryLimit));
            rootElement.add(sKeyTryLimitElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sEcashBonusIdElement = DocumentHelper.createElement("ECASH_BONUS_ID");
            sEcashBonusIdElement.addText((sEcashBonusId == null) ? "" : sEcashBonusId);
            rootElement.add(sEcashBonusIdElement);
            Element sDefaultPreloadAmtElement = DocumentHelper.createElement("DEFAULT_PRELOAD_AMT");
            sDefaultPreloadAmtElement.addText(NumberUtil.toString(sDefaultPreloadAmt));
            rootElement.add(sDefaultPreloadAmtElement);
            Element sDefaultCardFeeElement = DocumentHelper.createElement("DEFAULT_CARD_FEE");
            sDefaultCardFeeElement.addText(NumberUtil.toString(sDefaultCardFee));
            rootElement.add(sDefaultCardFeeElement);
            Element sCardSpecElement = DocumentHelper.createElement("CARD_SPEC");
            sCardSpecElement.addText((sCardSpec == null) ? "" : sCardSpec);
            rootElement.add(sCardSpecElement);
            Element sCardProductTypeElement = DocumentHelper.createElement("CARD_PRODUCT_TYPE");
            sCardProductTypeElement.addText((sCardProductType == null) ? "" : sCardProductType);
            rootElement.add(sCardProductTypeElement);
            Element sPhysicalCardSpecElement = DocumentHelper.createElement("PHYSICAL_CARD_SPEC");
            sPhysicalCardSpecElement.addText((sPhysicalCardSpec == null) ? "" : sPhysicalCardSpec);
            rootElement.add(sPhysicalCardSpecElement);
            Element sEngNameFlagElement = DocumentHelper.createElement("ENG_NAME_FLAG");
            sEngNameFlagElement.addText((sEngNameFlag == null) ? "" : sEngNameFlag);
            rootElement.add(sEngNameFlagElement);
            Element sPreloadAmtFlagElement = DocumentHelper.createElement("PRELOAD_AMT_FLAG");
            sPreloadAmtFlagElement.addText((sPreloadAmtFlag == null) ? "" : sPreloadAmtFlag);
            rootElement.add(sPreloadAmtFlagElement);
            Element sHyloyalAppletVersionElement = DocumentHelper.createElement("HYLOYAL_APPLET_VERSION");
            sHyloyalAppletVersionElement.addText((sHyloyalAppletVersion == null) ? "" : sHyloyalAppletVersion);
            rootElement.add(sHyloyalAppletVersionElement);
            Element sLayoutIdElement = DocumentHelper.createElement("LAYOUT_ID");
            sLayoutIdElement.addText((sLayoutId == null) ? "" : sLayoutId);
            rootElement.add(sLayoutIdElement);
            Element sDiscountBonusIdElement = DocumentHelper.createElement("DISCOUNT_BONUS_ID");
            sDiscountBonusIdElement.addText((sDiscountBonusId == null) ? "" : sDiscountBonusId);
            rootElement.add(sDiscountBonusIdElement);
            Element sProductTypeIdElement = DocumentHelper.createElement("PRODUCT_TYPE_ID");
            sProductTypeIdElement.addText((sProductTypeId == null) ? "" : sProductTypeId);
            rootElement.add(sProductTypeIdElement);
            Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
            sCardCatIdElement.addText((sCardCatId == null) ? "" : sCardCatId);
            rootElement.add(sCardCatIdElement);
            // A new document is built on each call, so a caller can change it without affecting
            // this object.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises a fresh toXML result. If toXML returns null, the call on it throws. The catch
     * prints that and returns null, so callers must check the result for null.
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
     * Accepts subclasses through instanceof and compares the 24 column fields one by one. Number
     * columns compare by their toString text, so Integer 5 and BigDecimal 5 match. BigDecimal 5.0
     * and BigDecimal 5 do not match, since their texts are "5.0" and "5".
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbCardProductInfo)) return false;
        final TbCardProductInfo tbCardProductInfo = (TbCardProductInfo) o;
        if (!String.valueOf(sMemId).equals(String.valueOf(tbCardProductInfo.sMemId))) return false;
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductInfo.sCardProduct))) return false;
        // In this form, a null matches only a null, and a non-null value is compared with
        // String.equals against the other object's field.
        if (sProductName != null ? !sProductName.toString().equals(tbCardProductInfo.sProductName) : tbCardProductInfo.sProductName != null)
            return false;
        if (!String.valueOf(sKeyGroupId).equals(String.valueOf(tbCardProductInfo.sKeyGroupId))) return false;
        // A null on either side matches only a null on the other side. The extra null test on the
        // other object keeps its toString call from throwing.
        if (sKeyTryLimit != null ? (tbCardProductInfo.sKeyTryLimit == null || !sKeyTryLimit.toString().equals(tbCardProductInfo.sKeyTryLimit.toString())) : tbCardProductInfo.sKeyTryLimit != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbCardProductInfo.sUptUserid) : tbCardProductInfo.sUptUserid != null)
            return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbCardProductInfo.sUptDate) : tbCardProductInfo.sUptDate != null)
            return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbCardProductInfo.sUptTime) : tbCardProductInfo.sUptTime != null)
            return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardProductInfo.sAprvUserid) : tbCardProductInfo.sAprvUserid != null)
            return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbCardProductInfo.sAprvDate) : tbCardProductInfo.sAprvDate != null)
            return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbCardProductInfo.sAprvTime) : tbCardProductInfo.sAprvTime != null)
            return false;
        if (sEcashBonusId != null ? !sEcashBonusId.toString().equals(tbCardProductInfo.sEcashBonusId) : tbCardProductInfo.sEcashBonusId != null)
            return false;
        if (sDefaultPreloadAmt != null ? (tbCardProductInfo.sDefaultPreloadAmt == null || !sDefaultPreloadAmt.toString().equals(tbCardProductInfo.sDefaultPreloadAmt.toString())) : tbCardProductInfo.sDefaultPreloadAmt != null) return false;
        if (sDefaultCardFee != null ? (tbCardProductInfo.sDefaultCardFee == null || !sDefaultCardFee.toString().equals(tbCardProductInfo.sDefaultCardFee.toString())) : tbCardProductInfo.sDefaultCardFee != null) return false;
        if (!String.valueOf(sCardSpec).equals(String.valueOf(tbCardProductInfo.sCardSpec))) return false;
        if (!String.valueOf(sCardProductType).equals(String.valueOf(tbCardProductInfo.sCardProductType))) return false;
        if (sPhysicalCardSpec != null ? !sPhysicalCardSpec.toString().equals(tbCardProductInfo.sPhysicalCardSpec) : tbCardProductInfo.sPhysicalCardSpec != null)
            return false;
        if (!String.valueOf(sEngNameFlag).equals(String.valueOf(tbCardProductInfo.sEngNameFlag))) return false;
        if (!String.valueOf(sPreloadAmtFlag).equals(String.valueOf(tbCardProductInfo.sPreloadAmtFlag))) return false;
        if (sHyloyalAppletVersion != null ? !sHyloyalAppletVersion.toString().equals(tbCardProductInfo.sHyloyalAppletVersion) : tbCardProductInfo.sHyloyalAppletVersion != null)
            return false;
        if (sLayoutId != null ? !sLayoutId.toString().equals(tbCardProductInfo.sLayoutId) : tbCardProductInfo.sLayoutId != null)
            return false;
        if (sDiscountBonusId != null ? !sDiscountBonusId.toString().equals(tbCardProductInfo.sDiscountBonusId) : tbCardProductInfo.sDiscountBonusId != null)
            return false;
        if (!String.valueOf(sProductTypeId).equals(String.valueOf(tbCardProductInfo.sProductTypeId))) return false;
        if (!String.valueOf(sCardCatId).equals(String.valueOf(tbCardProductInfo.sCardCatId))) return false;
        return true;
    }

    /**
     * Combines the same columns as equals with multiplier 29 and the same null guards.
     */
    public int hashCode() {
        // Starts from the MEM_ID hash and folds in each further column as 29 * result + hash,
        // letting int overflow wrap around. For example, if only sMemId is set, with hash h, and
        // every other column is null, the result is h * 29^23 modulo 2^32.
        int result;
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
        result = 29 * result + (sProductName != null ? sProductName.hashCode() : 0);
        result = 29 * result + (sKeyGroupId != null ? sKeyGroupId.hashCode() : 0);
        // Numbers hash by their toString text, matching how equals compares them, so Integer 5 and
        // BigDecimal 5 get the same hash code.
        result = 29 * result + (sKeyTryLimit != null ? sKeyTryLimit.toString().hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sEcashBonusId != null ? sEcashBonusId.hashCode() : 0);
        result = 29 * result + (sDefaultPreloadAmt != null ? sDefaultPreloadAmt.toString().hashCode() : 0);
        result = 29 * result + (sDefaultCardFee != null ? sDefaultCardFee.toString().hashCode() : 0);
        result = 29 * result + (sCardSpec != null ? sCardSpec.hashCode() : 0);
        result = 29 * result + (sCardProductType != null ? sCardProductType.hashCode() : 0);
        result = 29 * result + (sPhysicalCardSpec != null ? sPhysicalCardSpec.hashCode() : 0);
        result = 29 * result + (sEngNameFlag != null ? sEngNameFlag.hashCode() : 0);
        result = 29 * result + (sPreloadAmtFlag != null ? sPreloadAmtFlag.hashCode() : 0);
        result = 29 * result + (sHyloyalAppletVersion != null ? sHyloyalAppletVersion.hashCode() : 0);
        result = 29 * result + (sLayoutId != null ? sLayoutId.hashCode() : 0);
        result = 29 * result + (sDiscountBonusId != null ? sDiscountBonusId.hashCode() : 0);
        result = 29 * result + (sProductTypeId != null ? sProductTypeId.hashCode() : 0);
        result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
        return result;
    }

    /**
     * Lists each column as fieldName:value in declaration order. String concatenation prints nulls
     * as "null", and rowid is not included.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbCardProductInfo ");
        result.append(" sMemId:" + sMemId + " sCardProduct:" + sCardProduct + " sProductName:" + sProductName + " sKeyGroupId:" + sKeyGroupId + " sKeyTryLimit:" + sKeyTryLimit + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sEcashBonusId:" + sEcashBonusId + " sDefaultPreloadAmt:" + sDefaultPreloadAmt + " sDefaultCardFee:" + sDefaultCardFee + " sCardSpec:" + sCardSpec + " sCardProductType:" + sCardProductType + " sPhysicalCardSpec:" + sPhysicalCardSpec + " sEngNameFlag:" + sEngNameFlag + " sPreloadAmtFlag:" + sPreloadAmtFlag + " sHyloyalAppletVersion:" + sHyloyalAppletVersion + " sLayoutId:" + sLayoutId + " sDiscountBonusId:" + sDiscountBonusId + " sProductTypeId:" + sProductTypeId + " sCardCatId:" + sCardCatId);
        result.append("]");
        return result.toString();
    }


    /**
     * Builds a new instance through the setters, copying each column reference. The String and
     * Number values are shared with this object, not duplicated.
     */
    public Object clone() {
        TbCardProductInfo cloneInfo = new TbCardProductInfo();
        cloneInfo.setMemId(sMemId);
        cloneInfo.setCardProduct(sCardProduct);
        cloneInfo.setProductName(sProductName);
        cloneInfo.setKeyGroupId(sKeyGroupId);
        cloneInfo.setKeyTryLimit(sKeyTryLimit);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setEcashBonusId(sEcashBonusId);
        cloneInfo.setDefaultPreloadAmt(sDefaultPreloadAmt);
        cloneInfo.setDefaultCardFee(sDefaultCardFee);
        cloneInfo.setCardSpec(sCardSpec);
        cloneInfo.setCardProductType(sCardProductType);
        cloneInfo.setPhysicalCardSpec(sPhysicalCardSpec);
        cloneInfo.setEngNameFlag(sEngNameFlag);
        cloneInfo.setPreloadAmtFlag(sPreloadAmtFlag);
        cloneInfo.setHyloyalAppletVersion(sHyloyalAppletVersion);
        cloneInfo.setLayoutId(sLayoutId);
        cloneInfo.setDiscountBonusId(sDiscountBonusId);
        cloneInfo.setProductTypeId(sProductTypeId);
        cloneInfo.setCardCatId(sCardCatId);
        return cloneInfo;
    }

    /**
     * Writes one INSERT that names all 24 columns and then gives the values in the same order.
     * Each value comes from its Default getter: strings go through StringUtil.toSqlValueWithSQuote
     * and the three numbers through NumberUtil.toSqlValue. Values are placed into the text
     * directly, not bound as parameters. Adding a column means adding it at the same position in
     * both lists.
     */
    public String toInsertSQL() {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("MEM_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_NAME");
        sql.append(", KEY_GROUP_ID");
        sql.append(", KEY_TRY_LIMIT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", DEFAULT_PRELOAD_AMT");
        sql.append(", DEFAULT_CARD_FEE");
        sql.append(", CARD_SPEC");
        sql.append(", CARD_PRODUCT_TYPE");
        sql.append(", PHYSICAL_CARD_SPEC");
        sql.append(", ENG_NAME_FLAG");
        sql.append(", PRELOAD_AMT_FLAG");
        sql.append(", HYLOYAL_APPLET_VERSION");
        sql.append(", LAYOUT_ID");
        sql.append(", DISCOUNT_BONUS_ID");
        sql.append(", PRODUCT_TYPE_ID");
        sql.append(", CARD_CAT_ID");
        // Example: on a fresh object with only sCardProduct set, KEY_TRY_LIMIT gets 5, both
        // amounts get 0 and both flags get "0". Every other string column gets whatever the
        // quoting helper makes of an empty string.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getKeyGroupIdDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getKeyTryLimitDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getEcashBonusIdDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getDefaultPreloadAmtDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getDefaultCardFeeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardSpecDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductTypeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPhysicalCardSpecDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getEngNameFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPreloadAmtFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHyloyalAppletVersionDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDiscountBonusIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductTypeIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * Sets every column except CARD_PRODUCT, using the same Default getters as toInsertSQL. On
     * update, too, a null try limit is written as 5 and empty flags as "0". CARD_PRODUCT never
     * appears in SET, so this statement cannot change a product's code.
     */
    public String toUpdateSQL() {
        StringBuilder sql = new StringBuilder();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", PRODUCT_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductNameDefault()));
        sql.append(", KEY_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getKeyGroupIdDefault()));
        sql.append(", KEY_TRY_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getKeyTryLimitDefault()));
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
        sql.append(", ECASH_BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEcashBonusIdDefault()));
        sql.append(", DEFAULT_PRELOAD_AMT = ");
        sql.append(NumberUtil.toSqlValue(getDefaultPreloadAmtDefault()));
        sql.append(", DEFAULT_CARD_FEE = ");
        sql.append(NumberUtil.toSqlValue(getDefaultCardFeeDefault()));
        sql.append(", CARD_SPEC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardSpecDefault()));
        sql.append(", CARD_PRODUCT_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductTypeDefault()));
        sql.append(", PHYSICAL_CARD_SPEC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPhysicalCardSpecDefault()));
        sql.append(", ENG_NAME_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEngNameFlagDefault()));
        sql.append(", PRELOAD_AMT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPreloadAmtFlagDefault()));
        sql.append(", HYLOYAL_APPLET_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHyloyalAppletVersionDefault()));
        sql.append(", LAYOUT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
        sql.append(", DISCOUNT_BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDiscountBonusIdDefault()));
        sql.append(", PRODUCT_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeIdDefault()));
        sql.append(", CARD_CAT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        // rowid takes priority: when StringUtil.isEmpty reports it as non-empty, the row is
        // matched by ROWID alone and CARD_PRODUCT is not checked. For example, with rowid empty
        // and sCardProduct "P1", the clause becomes WHERE CARD_PRODUCT = the quoted "P1".
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // Reads the raw field through getCardProduct, so a null product code is handed to the
            // quoting helper unchanged.
            sql.append(" WHERE CARD_PRODUCT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
        }
        return sql.toString();
    }


}
