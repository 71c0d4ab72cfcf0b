/*
 * Holds one row of the TB_PERSO table as a mutable bean and converts it between plain fields, a
 * dom4j XML tree and literal SQL text. Data comes in through the all-fields constructor, the
 * setters, or an XML Document or string read by initByXML. It goes out through toXML and asXML,
 * which write the raw field values, or through toInsertSQL and toUpdateSQL, which read every
 * column through its get...Default getter so that some empty or null values are replaced by fixed
 * literals. The field m_sTable names both the XML root element and the SQL table, and rowid,
 * assigned only by setRowid and toEmpty, decides which key toUpdateSQL's WHERE clause uses. equals
 * and hashCode cover the 64 column fields and ignore rowid.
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
 * 硬體卡批次 (Customize)
 */
public class TbPersoInfo implements Serializable {
    /** Member variables */
    private String m_sTable = "TB_PERSO";

    /** 此物件的Rowid */
    private String rowid = "";

    /** 初始化卡批號 */
    private String sPersoBatchNo = "";

    /** 會員代號 */
    private String sMemId = "";

    /** 卡工廠 */
    private String sCardFactoryId = "";

    /** 聯名機構代號 */
    private String sCoBrandEntId = "";

    /** 卡別代號 */
    private String sCardTypeId = "";

    /** 卡別日期 */
    private String sCardTypeExpiryDate = "";

    /** 版面樣式代號 */
    private String sLayoutId = "";

    /** 分類代號 */
    private String sCardCatId = "";

    /** 產品 */
    private String sCardProduct = "";

    /** 起始卡號 */
    private String sStartCardNo = "";

    /** 截止卡號 */
    private String sEndCardNo = "";

    /** 失效日期 */
    private String sExpiryDate = "";

    /** 申請數量 */
    private Number sPersoQty = null;

    /** 狀態 */
    private String sStatus = "";

    /** 最高消費限額 */
    private Number sMaxConsumeAmt = null;

    /** 卡片費用 */
    private Number sCardFee = null;

    /** 首次預付款金額 */
    private Number sPreloadAmt = null;

    /** 最低餘額 */
    private Number sMinBalAmt = null;

    /** Applet版本 */
    private String sAppletVersion = "";

    /** 卡片保固期 */
    private String sWarrantyPeriod = "";

    /** ISAM 數量 */
    private Number sIsamCounter = null;

    /** 實體ISAM 數量 */
    private Number sRealIsamCounter = null;

    /** 加贈百分比 */
    private Number sExtraPercentage = null;

    /** 晶片資料建置狀態 */
    private String sIsamPersoStatus = "";

    /** 預設PIN碼 */
    private String sPinCode = "";

    /** 申請日期 */
    private String sAppDate = "";

    /** 晶片資料建置回應碼 */
    private String sPersoRcode = "";

    /** 批次建檔日 */
    private String sProcDate = "";

    /** 建檔時間 */
    private String sProcTime = "";

    /** 建檔人員 */
    private String sUptUserid = "";

    /** 最後異動日 */
    private String sUptDate = "";

    /** 最後異動時間 */
    private String sUptTime = "";

    /** 授權人員 */
    private String sAprvUserid = "";

    /** 授權日期 */
    private String sAprvDate = "";

    /** 授權時間 */
    private String sAprvTime = "";

    /** 是否代理發行 */
    private String sIsHgCard = "";

    /** 自動加值註記 */
    private String sAutoReloadFlag = "";

    /** 自動加值金額 */
    private Number sAutoReloadValue = null;

    /** 第一緊急服務的應用群組 */
    private String sFirstAidGroup = "";

    /** 第二緊急服務的應用群組 */
    private String sSecondAidGroup = "";

    /** 晶片卡狀態 */
    private String sCardStatus = "";

    /** 晶片卡截留餘額 */
    private Number sBalMaxAmt = null;

    /** ISAM須建置的需求數量 */
    private Number sIsamNum = null;

    /** 實體ISAM 須建置的需求數量 */
    private Number sRealIsamNum = null;

    /** ISAM建置日期 */
    private String sIsamGenDate = "";

    /** ISAM建置時間 */
    private String sIsamGenTime = "";

    /** 採購單號 */
    private String sPurchaseOrderNo = "";

    /** 封裝材料編號 */
    private String sPackageMaterialNo = "";

    /** 晶片卡種中的材料號 */
    private String sCardMaterialNo = "";

    /** 扣帳行庫代號 */
    private String sBankId = "";

    /**
     * Column PERSO_TYPE. Like the other String columns it starts as "", is read from and written
     * to an element of the same name, and passes through getPersoTypeDefault unchanged, so an
     * empty value reaches the INSERT and UPDATE text as it is.
     */
    private String sPersoType = "";

    /** 卡片總加值上限 */
    private Number sCardBalLimit = null;

    /** 金管會單號 */
    private String sPtaUnitNo = "";

    /** 匯款失敗後,自動加值次數 */
    private Number sOfflineAutoloadCnt = null;

    /** 單次可現金加值的額度 */
    private Number sOnlineMaxAutoloadValues = null;

    /** 晶片版本 */
    private String sChipVersion = "";

    /** 是否為測試卡 */
    private String sIsTest = "";

    /** IC卡晶片類別 */
    private String sChipType = "";

    /** 硬體卡群組代號 */
    private String sHgCardGroupId = "";

    /** 硬體卡匯入檔檔名 */
    private String sImpTelcoFileName = "";

    /** 是否同步到代理發行 */
    private String sIsSyncHg = "";

    /** 發卡機構代號 */
    private String sIssuerCode = "";

    /** 電子通路商代號 */
    private String sTelecomCode = "";

    /** 電子通路商會員代號 */
    private String sTelecomMemId = "";


    /** Constructor */
    public TbPersoInfo() {
    }


    /**
     * Copies each argument straight into the field of the same name with no checks, so nulls are
     * kept and only the Default getters later decide what the SQL receives. The parameters follow
     * the field declaration order, and many neighbours share a type (long runs of String, several
     * Number), so two swapped arguments still compile and silently fill the wrong columns. rowid
     * is not a parameter and stays "", so toUpdateSQL keys on PERSO_BATCH_NO until setRowid is
     * called.
     */
    public TbPersoInfo(String sPersoBatchNo, String sMemId, String sCardFactoryId, String sCoBrandEntId, String sCardTypeId, String sCardTypeExpiryDate, String sLayoutId, String sCardCatId, String sCardProduct, String sStartCardNo, String sEndCardNo,
                       String sExpiryDate, Number sPersoQty, String sStatus, Number sMaxConsumeAmt, Number sCardFee, Number sPreloadAmt, Number sMinBalAmt, String sAppletVersion, String sWarrantyPeriod, Number sIsamCounter, Number sRealIsamCounter,
                       Number sExtraPercentage, String sIsamPersoStatus, String sPinCode, String sAppDate, String sPersoRcode, String sProcDate, String sProcTime, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate,
                       String sAprvTime, String sIsHgCard, String sAutoReloadFlag, Number sAutoReloadValue, String sFirstAidGroup, String sSecondAidGroup, String sCardStatus, Number sBalMaxAmt, Number sIsamNum, Number sRealIsamNum, String sIsamGenDate,
                       String sIsamGenTime, String sPurchaseOrderNo, String sPackageMaterialNo, String sCardMaterialNo, String sBankId, String sPersoType, Number sCardBalLimit, String sPtaUnitNo, Number sOfflineAutoloadCnt, Number sOnlineMaxAutoloadValues,
                       String sChipVersion, String sIsTest, String sChipType, String sHgCardGroupId, String sImpTelcoFileName, String sIsSyncHg, String sIssuerCode, String sTelecomCode, String sTelecomMemId) {
        // sPersoBatchNo is what toPK returns and the fallback key in toUpdateSQL, so passing null
        // here makes toPK throw a NullPointerException and makes the update key on whatever
        // StringUtil.toSqlValueWithSQuote produces for null.
        this.sPersoBatchNo = sPersoBatchNo;
        this.sMemId = sMemId;
        this.sCardFactoryId = sCardFactoryId;
        this.sCoBrandEntId = sCoBrandEntId;
        this.sCardTypeId = sCardTypeId;
        this.sCardTypeExpiryDate = sCardTypeExpiryDate;
        this.sLayoutId = sLayoutId;
        this.sCardCatId = sCardCatId;
        this.sCardProduct = sCardProduct;
        this.sStartCardNo = sStartCardNo;
        this.sEndCardNo = sEndCardNo;
        this.sExpiryDate = sExpiryDate;
        // Number arguments are stored by reference and any Number subclass is accepted. Their
        // toString text is what equals and hashCode compare later, so Integer 5 and BigDecimal 5
        // match while BigDecimal 5.0 does not.
        this.sPersoQty = sPersoQty;
        this.sStatus = sStatus;
        this.sMaxConsumeAmt = sMaxConsumeAmt;
        this.sCardFee = sCardFee;
        this.sPreloadAmt = sPreloadAmt;
        this.sMinBalAmt = sMinBalAmt;
        this.sAppletVersion = sAppletVersion;
        this.sWarrantyPeriod = sWarrantyPeriod;
        this.sIsamCounter = sIsamCounter;
        this.sRealIsamCounter = sRealIsamCounter;
        this.sExtraPercentage = sExtraPercentage;
        this.sIsamPersoStatus = sIsamPersoStatus;
        this.sPinCode = sPinCode;
        this.sAppDate = sAppDate;
        this.sPersoRcode = sPersoRcode;
        this.sProcDate = sProcDate;
        this.sProcTime = sProcTime;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sIsHgCard = sIsHgCard;
        this.sAutoReloadFlag = sAutoReloadFlag;
        this.sAutoReloadValue = sAutoReloadValue;
        this.sFirstAidGroup = sFirstAidGroup;
        this.sSecondAidGroup = sSecondAidGroup;
        this.sCardStatus = sCardStatus;
        this.sBalMaxAmt = sBalMaxAmt;
        this.sIsamNum = sIsamNum;
        this.sRealIsamNum = sRealIsamNum;
        this.sIsamGenDate = sIsamGenDate;
        this.sIsamGenTime = sIsamGenTime;
        this.sPurchaseOrderNo = sPurchaseOrderNo;
        this.sPackageMaterialNo = sPackageMaterialNo;
        this.sCardMaterialNo = sCardMaterialNo;
        this.sBankId = sBankId;
        this.sPersoType = sPersoType;
        this.sCardBalLimit = sCardBalLimit;
        this.sPtaUnitNo = sPtaUnitNo;
        this.sOfflineAutoloadCnt = sOfflineAutoloadCnt;
        this.sOnlineMaxAutoloadValues = sOnlineMaxAutoloadValues;
        this.sChipVersion = sChipVersion;
        this.sIsTest = sIsTest;
        this.sChipType = sChipType;
        this.sHgCardGroupId = sHgCardGroupId;
        this.sImpTelcoFileName = sImpTelcoFileName;
        this.sIsSyncHg = sIsSyncHg;
        this.sIssuerCode = sIssuerCode;
        this.sTelecomCode = sTelecomCode;
        // Last assignment; rowid and m_sTable keep their initializer values, "" and "TB_PERSO".
        this.sTelecomMemId = sTelecomMemId;
    }


    /**
     * 用 dom4j Document 來初始化此物件
     *
     * @param XML Document
     */
    public TbPersoInfo(Document XML) {
        // Delegates to initByXML. A null Document fails at getRootElement with a
        // NullPointerException, and a Document that lacks any expected child element fails the
        // same way; neither is caught here.
        initByXML(XML);
    }


    /**
     * 用 XML 字串來來初始化此物件
     *
     * @param XML XML 字串
     */
    public TbPersoInfo(String XML) {
        // Parses the text with DocumentHelper.parseText and then fills the fields exactly as the
        // Document constructor does.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // Only a parse error is caught. The stack trace is printed and construction still
            // succeeds, leaving every field at its initializer value ("" for Strings, null for
            // Numbers). A well-formed document that lacks an element raises a NullPointerException
            // from initByXML instead, which is not a DocumentException and escapes this
            // constructor.
            e.printStackTrace();
        }
    }


    /**
     * 用 dom4j Document 來初始化此物件
     *
     * @param XML Document
     */
    private void initByXML(Document XML) {
        // Reads each column from the root's child element named after the column. The root
        // element's own name is never checked, so a root other than TB_PERSO is accepted if the
        // children match. Lookup is by name, so element order does not matter. dom4j's
        // element(String) returns null when no such child exists, and the chained getText then
        // throws, so all 64 elements must be present, even those whose value is empty.
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // getText returns the element's text without trimming, so whitespace around a value in the
        // XML ends up in the field and later in the SQL literal.
        tmpString = rootElement.element("PERSO_BATCH_NO").getText();
        this.sPersoBatchNo = tmpString;
        tmpString = rootElement.element("MEM_ID").getText();
        this.sMemId = tmpString;
        tmpString = rootElement.element("CARD_FACTORY_ID").getText();
        this.sCardFactoryId = tmpString;
        tmpString = rootElement.element("CO_BRAND_ENT_ID").getText();
        this.sCoBrandEntId = tmpString;
        tmpString = rootElement.element("CARD_TYPE_ID").getText();
        this.sCardTypeId = tmpString;
        tmpString = rootElement.element("CARD_TYPE_EXPIRY_DATE").getText();
        this.sCardTypeExpiryDate = tmpString;
        tmpString = rootElement.element("LAYOUT_ID").getText();
        this.sLayoutId = tmpString;
        tmpString = rootElement.element("CARD_CAT_ID").getText();
        this.sCardCatId = tmpString;
        tmpString = rootElement.element("CARD_PRODUCT").getText();
        this.sCardProduct = tmpString;
        tmpString = rootElement.element("START_CARD_NO").getText();
        this.sStartCardNo = tmpString;
        tmpString = rootElement.element("END_CARD_NO").getText();
        this.sEndCardNo = tmpString;
        tmpString = rootElement.element("EXPIRY_DATE").getText();
        this.sExpiryDate = tmpString;
        tmpString = rootElement.element("PERSO_QTY").getText();
        // Numeric columns go through NumberUtil.parseNumber, and whatever Number it returns is
        // stored. That object's toString text later drives equals, hashCode and the toXML output,
        // so a round trip keeps a value only as far as parseNumber and NumberUtil.toString agree.
        this.sPersoQty = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("STATUS").getText();
        this.sStatus = tmpString;
        tmpString = rootElement.element("MAX_CONSUME_AMT").getText();
        this.sMaxConsumeAmt = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("CARD_FEE").getText();
        this.sCardFee = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("PRELOAD_AMT").getText();
        this.sPreloadAmt = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("MIN_BAL_AMT").getText();
        this.sMinBalAmt = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("APPLET_VERSION").getText();
        this.sAppletVersion = tmpString;
        tmpString = rootElement.element("WARRANTY_PERIOD").getText();
        this.sWarrantyPeriod = tmpString;
        tmpString = rootElement.element("ISAM_COUNTER").getText();
        this.sIsamCounter = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("REAL_ISAM_COUNTER").getText();
        this.sRealIsamCounter = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("EXTRA_PERCENTAGE").getText();
        this.sExtraPercentage = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("ISAM_PERSO_STATUS").getText();
        this.sIsamPersoStatus = tmpString;
        tmpString = rootElement.element("PIN_CODE").getText();
        this.sPinCode = tmpString;
        tmpString = rootElement.element("APP_DATE").getText();
        this.sAppDate = tmpString;
        tmpString = rootElement.element("PERSO_RCODE").getText();
        this.sPersoRcode = tmpString;
        tmpString = rootElement.element("PROC_DATE").getText();
        this.sProcDate = tmpString;
        tmpString = rootElement.element("PROC_TIME").getText();
        this.sProcTime = tmpString;
        tmpString = rootElement.element("UPT_USERID").getText();
        this.sUptUserid = tmpString;
        tmpString = rootElement.element("UPT_DATE").getText();
        this.sUptDate = tmpString;
        tmpString = rootElement.element("UPT_TIME").getText();
        this.sUptTime = tmpString;
        tmpString = rootElement.element("APRV_USERID").getText();
        this.sAprvUserid = tmpString;
        tmpString = rootElement.element("APRV_DATE").getText();
        this.sAprvDate = tmpString;
        tmpString = rootElement.element("APRV_TIME").getText();
        this.sAprvTime = tmpString;
        // Flags are read here as raw text. The "N" fallback for IS_HG_CARD is applied later, by
        // getIsHgCardDefault when SQL is built, so an empty element stays "" in the field and in
        // toXML.
        tmpString = rootElement.element("IS_HG_CARD").getText();
        this.sIsHgCard = tmpString;
        tmpString = rootElement.element("AUTO_RELOAD_FLAG").getText();
        this.sAutoReloadFlag = tmpString;
        tmpString = rootElement.element("AUTO_RELOAD_VALUE").getText();
        this.sAutoReloadValue = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("FIRST_AID_GROUP").getText();
        this.sFirstAidGroup = tmpString;
        tmpString = rootElement.element("SECOND_AID_GROUP").getText();
        this.sSecondAidGroup = tmpString;
        tmpString = rootElement.element("CARD_STATUS").getText();
        this.sCardStatus = tmpString;
        tmpString = rootElement.element("BAL_MAX_AMT").getText();
        this.sBalMaxAmt = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("ISAM_NUM").getText();
        this.sIsamNum = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("REAL_ISAM_NUM").getText();
        this.sRealIsamNum = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("ISAM_GEN_DATE").getText();
        this.sIsamGenDate = tmpString;
        tmpString = rootElement.element("ISAM_GEN_TIME").getText();
        this.sIsamGenTime = tmpString;
        tmpString = rootElement.element("PURCHASE_ORDER_NO").getText();
        this.sPurchaseOrderNo = tmpString;
        tmpString = rootElement.element("PACKAGE_MATERIAL_NO").getText();
        this.sPackageMaterialNo = tmpString;
        tmpString = rootElement.element("CARD_MATERIAL_NO").getText();
        this.sCardMaterialNo = tmpString;
        tmpString = rootElement.element("BANK_ID").getText();
        this.sBankId = tmpString;
        // PERSO_TYPE is read like any other String column and has no fallback in its Default
        // getter.
        tmpString = rootElement.element("PERSO_TYPE").getText();
        this.sPersoType = tmpString;
        tmpString = rootElement.element("CARD_BAL_LIMIT").getText();
        this.sCardBalLimit = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("PTA_UNIT_NO").getText();
        this.sPtaUnitNo = tmpString;
        tmpString = rootElement.element("OFFLINE_AUTOLOAD_CNT").getText();
        this.sOfflineAutoloadCnt = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("ONLINE_MAX_AUTOLOAD_VALUES").getText();
        this.sOnlineMaxAutoloadValues = NumberUtil.parseNumber(tmpString);
        tmpString = rootElement.element("CHIP_VERSION").getText();
        this.sChipVersion = tmpString;
        tmpString = rootElement.element("IS_TEST").getText();
        this.sIsTest = tmpString;
        tmpString = rootElement.element("CHIP_TYPE").getText();
        this.sChipType = tmpString;
        tmpString = rootElement.element("HG_CARD_GROUP_ID").getText();
        this.sHgCardGroupId = tmpString;
        tmpString = rootElement.element("IMP_TELCO_FILE_NAME").getText();
        this.sImpTelcoFileName = tmpString;
        tmpString = rootElement.element("IS_SYNC_HG").getText();
        this.sIsSyncHg = tmpString;
        tmpString = rootElement.element("ISSUER_CODE").getText();
        this.sIssuerCode = tmpString;
        tmpString = rootElement.element("TELECOM_CODE").getText();
        this.sTelecomCode = tmpString;
        tmpString = rootElement.element("TELECOM_MEM_ID").getText();
        // Last element read; rowid has no element and is not touched here.
        this.sTelecomMemId = tmpString;
    }


    /**
     * 取得本物件的 Primary key
     *
     * @return String primary key
     */
    public String toPK() {
        // Uses the batch number alone as the primary key. toString on a String returns the String
        // itself, but the call throws a NullPointerException when sPersoBatchNo is null, which the
        // all-fields constructor or setPersoBatchNo(null) can produce. The "" of a fresh or
        // emptied object is returned without error.
        return sPersoBatchNo.toString();
    }


    /**
     * 將本物件所有data memeber清成""或null
     */
    public void toEmpty() {
        // Resets every column field to its declared initial value: "" for Strings, null for
        // Numbers. rowid is reset too; m_sTable keeps its value.
        this.sPersoBatchNo = "";
        this.sMemId = "";
        this.sCardFactoryId = "";
        this.sCoBrandEntId = "";
        this.sCardTypeId = "";
        this.sCardTypeExpiryDate = "";
        this.sLayoutId = "";
        this.sCardCatId = "";
        this.sCardProduct = "";
        this.sStartCardNo = "";
        this.sEndCardNo = "";
        this.sExpiryDate = "";
        this.sPersoQty = null;
        this.sStatus = "";
        this.sMaxConsumeAmt = null;
        this.sCardFee = null;
        this.sPreloadAmt = null;
        this.sMinBalAmt = null;
        this.sAppletVersion = "";
        this.sWarrantyPeriod = "";
        this.sIsamCounter = null;
        this.sRealIsamCounter = null;
        this.sExtraPercentage = null;
        this.sIsamPersoStatus = "";
        this.sPinCode = "";
        this.sAppDate = "";
        this.sPersoRcode = "";
        this.sProcDate = "";
        this.sProcTime = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sIsHgCard = "";
        this.sAutoReloadFlag = "";
        this.sAutoReloadValue = null;
        this.sFirstAidGroup = "";
        this.sSecondAidGroup = "";
        this.sCardStatus = "";
        this.sBalMaxAmt = null;
        this.sIsamNum = null;
        this.sRealIsamNum = null;
        this.sIsamGenDate = "";
        this.sIsamGenTime = "";
        this.sPurchaseOrderNo = "";
        this.sPackageMaterialNo = "";
        this.sCardMaterialNo = "";
        this.sBankId = "";
        this.sPersoType = "";
        this.sCardBalLimit = null;
        this.sPtaUnitNo = "";
        this.sOfflineAutoloadCnt = null;
        this.sOnlineMaxAutoloadValues = null;
        this.sChipVersion = "";
        this.sIsTest = "";
        this.sChipType = "";
        this.sHgCardGroupId = "";
        this.sImpTelcoFileName = "";
        this.sIsSyncHg = "";
        this.sIssuerCode = "";
        this.sTelecomCode = "";
        this.sTelecomMemId = "";
        // After this, both keys are empty, so toUpdateSQL built right after toEmpty keys on an
        // empty batch number until new values are set.
        this.rowid = "";
    }


    /** rowid */
    public void setRowid(String rowid) {
        // Calling this with a non-empty value switches toUpdateSQL from the batch-number key to
        // ROWID. rowid is not part of equals, hashCode, toXML or toString.
        this.rowid = rowid;
    }


    /** rowid */
    public String getRowid() {
        return rowid;
    }


    /** rowid */
    public String getRowidDefault() {
        // Unlike some column Default getters, this has no fallback and returns the stored rowid,
        // null included.
        return rowid;
    }


    /** 初始化卡批號 */
    public void setPersoBatchNo(String sPersoBatchNo) {
        // On an object without a rowid, changing the batch number retargets toUpdateSQL to a
        // different row, because its WHERE clause then uses this value.
        this.sPersoBatchNo = sPersoBatchNo;
    }


    /** 初始化卡批號 */
    public String getPersoBatchNo() {
        return sPersoBatchNo;
    }


    /** 初始化卡批號 */
    public String getPersoBatchNoDefault() {
        // Both branches return the stored value, so null and "" pass unchanged into the first
        // VALUES slot of toInsertSQL. Only getters that have a literal in one branch substitute
        // anything.
        String ret = "";
        if (sPersoBatchNo == null || "".equals(sPersoBatchNo)) {
            ret = sPersoBatchNo;
        } else {
            ret = sPersoBatchNo;
        }
        return ret;
    }


    /** 會員代號 */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }


    /** 會員代號 */
    public String getMemId() {
        return sMemId;
    }


    /** 會員代號 */
    public String getMemIdDefault() {
        // Returns sMemId as stored in both branches. MEM_ID is the first column toUpdateSQL sets,
        // so a null here goes directly to StringUtil.toSqlValueWithSQuote.
        String ret = "";
        if (sMemId == null || "".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }
        return ret;
    }


    /** 卡工廠 */
    public void setCardFactoryId(String sCardFactoryId) {
        this.sCardFactoryId = sCardFactoryId;
    }


    /** 卡工廠 */
    public String getCardFactoryId() {
        return sCardFactoryId;
    }


    /** 卡工廠 */
    public String getCardFactoryIdDefault() {
        // Both branches return sCardFactoryId, so CARD_FACTORY_ID gets no fallback; a caller that
        // needs a value in that column must set it before building SQL.
        String ret = "";
        if (sCardFactoryId == null || "".equals(sCardFactoryId)) {
            ret = sCardFactoryId;
        } else {
            ret = sCardFactoryId;
        }
        return ret;
    }


    /** 聯名機構代號 */
    public void setCoBrandEntId(String sCoBrandEntId) {
        this.sCoBrandEntId = sCoBrandEntId;
    }


    /** 聯名機構代號 */
    public String getCoBrandEntId() {
        return sCoBrandEntId;
    }


    /** 聯名機構代號 */
    public String getCoBrandEntIdDefault() {
        // Pass-through for CO_BRAND_ENT_ID: null and "" are returned exactly as stored, in the
        // INSERT and in the UPDATE.
        String ret = "";
        if (sCoBrandEntId == null || "".equals(sCoBrandEntId)) {
            ret = sCoBrandEntId;
        } else {
            ret = sCoBrandEntId;
        }
        return ret;
    }


    /** 卡別代號 */
    public void setCardTypeId(String sCardTypeId) {
        this.sCardTypeId = sCardTypeId;
    }


    /** 卡別代號 */
    public String getCardTypeId() {
        return sCardTypeId;
    }


    /** 卡別代號 */
    public String getCardTypeIdDefault() {
        // Returns sCardTypeId unchanged whatever it holds, unlike the card-type expiry getter
        // below, which substitutes a literal.
        String ret = "";
        if (sCardTypeId == null || "".equals(sCardTypeId)) {
            ret = sCardTypeId;
        } else {
            ret = sCardTypeId;
        }
        return ret;
    }


    /** 卡別日期 */
    public void setCardTypeExpiryDate(String sCardTypeExpiryDate) {
        this.sCardTypeExpiryDate = sCardTypeExpiryDate;
    }


    /** 卡別日期 */
    public String getCardTypeExpiryDate() {
        return sCardTypeExpiryDate;
    }


    /** 卡別日期 */
    public String getCardTypeExpiryDateDefault() {
        // A non-null, non-empty value is used as is; otherwise the literal "99991231" is returned.
        // Example: after the no-argument constructor the field is "", so the INSERT gets
        // "99991231" while toXML still writes an empty CARD_TYPE_EXPIRY_DATE element. A value of "
        // " counts as present and is kept, because only null and "" are tested.
        String ret = "";
        if (sCardTypeExpiryDate != null && !"".equals(sCardTypeExpiryDate)) {
            ret = sCardTypeExpiryDate;
        } else {
            ret = "99991231";
        }
        return ret;
    }


    /** 版面樣式代號 */
    public void setLayoutId(String sLayoutId) {
        this.sLayoutId = sLayoutId;
    }


    /** 版面樣式代號 */
    public String getLayoutId() {
        return sLayoutId;
    }


    /** 版面樣式代號 */
    public String getLayoutIdDefault() {
        // LAYOUT_ID has no fallback; both branches hand back the stored value.
        String ret = "";
        if (sLayoutId == null || "".equals(sLayoutId)) {
            ret = sLayoutId;
        } else {
            ret = sLayoutId;
        }
        return ret;
    }


    /** 分類代號 */
    public void setCardCatId(String sCardCatId) {
        this.sCardCatId = sCardCatId;
    }


    /** 分類代號 */
    public String getCardCatId() {
        return sCardCatId;
    }


    /** 分類代號 */
    public String getCardCatIdDefault() {
        // Returns sCardCatId as stored, empty or null included.
        String ret = "";
        if (sCardCatId == null || "".equals(sCardCatId)) {
            ret = sCardCatId;
        } else {
            ret = sCardCatId;
        }
        return ret;
    }


    /** 產品 */
    public void setCardProduct(String sCardProduct) {
        this.sCardProduct = sCardProduct;
    }


    /** 產品 */
    public String getCardProduct() {
        return sCardProduct;
    }


    /** 產品 */
    public String getCardProductDefault() {
        // CARD_PRODUCT passes through unchanged into both SQL builders.
        String ret = "";
        if (sCardProduct == null || "".equals(sCardProduct)) {
            ret = sCardProduct;
        } else {
            ret = sCardProduct;
        }
        return ret;
    }


    /** 起始卡號 */
    public void setStartCardNo(String sStartCardNo) {
        this.sStartCardNo = sStartCardNo;
    }


    /** 起始卡號 */
    public String getStartCardNo() {
        return sStartCardNo;
    }


    /** 起始卡號 */
    public String getStartCardNoDefault() {
        // The card-number range is passed through as text. Nothing in this class compares
        // START_CARD_NO with END_CARD_NO or with sPersoQty.
        String ret = "";
        if (sStartCardNo == null || "".equals(sStartCardNo)) {
            ret = sStartCardNo;
        } else {
            ret = sStartCardNo;
        }
        return ret;
    }


    /** 截止卡號 */
    public void setEndCardNo(String sEndCardNo) {
        this.sEndCardNo = sEndCardNo;
    }


    /** 截止卡號 */
    public String getEndCardNo() {
        return sEndCardNo;
    }


    /** 截止卡號 */
    public String getEndCardNoDefault() {
        // Returns sEndCardNo unchanged; see the start-number getter for the range.
        String ret = "";
        if (sEndCardNo == null || "".equals(sEndCardNo)) {
            ret = sEndCardNo;
        } else {
            ret = sEndCardNo;
        }
        return ret;
    }


    /** 失效日期 */
    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate = sExpiryDate;
    }


    /** 失效日期 */
    public String getExpiryDate() {
        return sExpiryDate;
    }


    /** 失效日期 */
    public String getExpiryDateDefault() {
        // Same rule as the card-type expiry getter, but with its own literal "20991231". An empty
        // EXPIRY_DATE and an empty CARD_TYPE_EXPIRY_DATE therefore become different strings in the
        // same INSERT.
        String ret = "";
        if (sExpiryDate != null && !"".equals(sExpiryDate)) {
            ret = sExpiryDate;
        } else {
            ret = "20991231";
        }
        return ret;
    }


    /** 申請數量 */
    public void setPersoQty(Number sPersoQty) {
        // Accepts any Number subtype and stores the reference; the subtype then affects the
        // toString text used by equals and hashCode.
        this.sPersoQty = sPersoQty;
    }


    /** 申請數量 */
    public Number getPersoQty() {
        return sPersoQty;
    }


    /** 申請數量 */
    public Number getPersoQtyDefault() {
        // Unlike most Number Default getters, both branches return the field, so a null quantity
        // stays null and NumberUtil.toSqlValue alone decides how PERSO_QTY appears in the SQL.
        Number ret = null;
        if (sPersoQty == null) {
            ret = sPersoQty;
        } else {
            ret = sPersoQty;
        }
        return ret;
    }


    /** 狀態 */
    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }


    /** 狀態 */
    public String getStatus() {
        return sStatus;
    }


    /** 狀態 */
    public String getStatusDefault() {
        // Falls back to the literal "0" when sStatus is null or "". A fresh object therefore
        // inserts STATUS as "0", while its toXML output shows an empty STATUS element.
        String ret = "";
        if (sStatus != null && !"".equals(sStatus)) {
            ret = sStatus;
        } else {
            ret = "0";
        }
        return ret;
    }


    /** 最高消費限額 */
    public void setMaxConsumeAmt(Number sMaxConsumeAmt) {
        this.sMaxConsumeAmt = sMaxConsumeAmt;
    }


    /** 最高消費限額 */
    public Number getMaxConsumeAmt() {
        return sMaxConsumeAmt;
    }


    /** 最高消費限額 */
    public Number getMaxConsumeAmtDefault() {
        // A null limit becomes new BigDecimal(10000.0). The double 10000.0 is exact, so the
        // BigDecimal has scale 0 and prints "10000". A stored 0 is non-null and is kept as 0, so
        // only absence triggers the fallback. Each call returns a new instance.
        Number ret = null;
        if (sMaxConsumeAmt == null) {
            ret = new BigDecimal(10000.0);
        } else {
            ret = sMaxConsumeAmt;
        }
        return ret;
    }


    /** 卡片費用 */
    public void setCardFee(Number sCardFee) {
        this.sCardFee = sCardFee;
    }


    /** 卡片費用 */
    public Number getCardFee() {
        return sCardFee;
    }


    /** 卡片費用 */
    public Number getCardFeeDefault() {
        // Null becomes new BigDecimal(0.0), which prints "0". Any stored Number, including a
        // negative one, is returned unchanged.
        Number ret = null;
        if (sCardFee == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sCardFee;
        }
        return ret;
    }


    /** 首次預付款金額 */
    public void setPreloadAmt(Number sPreloadAmt) {
        this.sPreloadAmt = sPreloadAmt;
    }


    /** 首次預付款金額 */
    public Number getPreloadAmt() {
        return sPreloadAmt;
    }


    /** 首次預付款金額 */
    public Number getPreloadAmtDefault() {
        // Same null-to-zero rule as the card fee: a missing PRELOAD_AMT is written as BigDecimal
        // 0, not passed on as null.
        Number ret = null;
        if (sPreloadAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sPreloadAmt;
        }
        return ret;
    }


    /** 最低餘額 */
    public void setMinBalAmt(Number sMinBalAmt) {
        this.sMinBalAmt = sMinBalAmt;
    }


    /** 最低餘額 */
    public Number getMinBalAmt() {
        return sMinBalAmt;
    }


    /** 最低餘額 */
    public Number getMinBalAmtDefault() {
        // Null MIN_BAL_AMT becomes BigDecimal 0; a stored value is returned by reference.
        Number ret = null;
        if (sMinBalAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sMinBalAmt;
        }
        return ret;
    }


    /** Applet版本 */
    public void setAppletVersion(String sAppletVersion) {
        this.sAppletVersion = sAppletVersion;
    }


    /** Applet版本 */
    public String getAppletVersion() {
        return sAppletVersion;
    }


    /** Applet版本 */
    public String getAppletVersionDefault() {
        // APPLET_VERSION passes through unchanged, null included.
        String ret = "";
        if (sAppletVersion == null || "".equals(sAppletVersion)) {
            ret = sAppletVersion;
        } else {
            ret = sAppletVersion;
        }
        return ret;
    }


    /** 卡片保固期 */
    public void setWarrantyPeriod(String sWarrantyPeriod) {
        this.sWarrantyPeriod = sWarrantyPeriod;
    }


    /** 卡片保固期 */
    public String getWarrantyPeriod() {
        return sWarrantyPeriod;
    }


    /** 卡片保固期 */
    public String getWarrantyPeriodDefault() {
        // Falls back to the literal "00000000" for a null or empty warranty period; any other
        // text, whatever its length, is kept.
        String ret = "";
        if (sWarrantyPeriod != null && !"".equals(sWarrantyPeriod)) {
            ret = sWarrantyPeriod;
        } else {
            ret = "00000000";
        }
        return ret;
    }


    /** ISAM 數量 */
    public void setIsamCounter(Number sIsamCounter) {
        this.sIsamCounter = sIsamCounter;
    }


    /** ISAM 數量 */
    public Number getIsamCounter() {
        return sIsamCounter;
    }


    /** ISAM 數量 */
    public Number getIsamCounterDefault() {
        // Null ISAM_COUNTER becomes BigDecimal 0, so the counter column is always given a number
        // by this getter.
        Number ret = null;
        if (sIsamCounter == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sIsamCounter;
        }
        return ret;
    }


    /** 實體ISAM 數量 */
    public void setRealIsamCounter(Number sRealIsamCounter) {
        this.sRealIsamCounter = sRealIsamCounter;
    }


    /** 實體ISAM 數量 */
    public Number getRealIsamCounter() {
        return sRealIsamCounter;
    }


    /** 實體ISAM 數量 */
    public Number getRealIsamCounterDefault() {
        // Same null-to-zero rule for REAL_ISAM_COUNTER as for ISAM_COUNTER.
        Number ret = null;
        if (sRealIsamCounter == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sRealIsamCounter;
        }
        return ret;
    }


    /** 加贈百分比 */
    public void setExtraPercentage(Number sExtraPercentage) {
        this.sExtraPercentage = sExtraPercentage;
    }


    /** 加贈百分比 */
    public Number getExtraPercentage() {
        return sExtraPercentage;
    }


    /** 加贈百分比 */
    public Number getExtraPercentageDefault() {
        // Null EXTRA_PERCENTAGE becomes BigDecimal 0; a stored value is kept in whatever scale it
        // has, for example 5.50 stays 5.50.
        Number ret = null;
        if (sExtraPercentage == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sExtraPercentage;
        }
        return ret;
    }


    /** 晶片資料建置狀態 */
    public void setIsamPersoStatus(String sIsamPersoStatus) {
        this.sIsamPersoStatus = sIsamPersoStatus;
    }


    /** 晶片資料建置狀態 */
    public String getIsamPersoStatus() {
        return sIsamPersoStatus;
    }


    /** 晶片資料建置狀態 */
    public String getIsamPersoStatusDefault() {
        // Falls back to "0" for a null or empty ISAM_PERSO_STATUS, the same literal the STATUS
        // getter uses.
        String ret = "";
        if (sIsamPersoStatus != null && !"".equals(sIsamPersoStatus)) {
            ret = sIsamPersoStatus;
        } else {
            ret = "0";
        }
        return ret;
    }


    /** 預設PIN碼 */
    public void setPinCode(String sPinCode) {
        this.sPinCode = sPinCode;
    }


    /** 預設PIN碼 */
    public String getPinCode() {
        return sPinCode;
    }


    /** 預設PIN碼 */
    public String getPinCodeDefault() {
        // Returns the stored PIN_CODE text unchanged; no fallback literal applies.
        String ret = "";
        if (sPinCode == null || "".equals(sPinCode)) {
            ret = sPinCode;
        } else {
            ret = sPinCode;
        }
        return ret;
    }


    /** 申請日期 */
    public void setAppDate(String sAppDate) {
        this.sAppDate = sAppDate;
    }


    /** 申請日期 */
    public String getAppDate() {
        return sAppDate;
    }


    /** 申請日期 */
    public String getAppDateDefault() {
        // APP_DATE passes through as stored, unlike PROC_DATE, which has a literal fallback.
        String ret = "";
        if (sAppDate == null || "".equals(sAppDate)) {
            ret = sAppDate;
        } else {
            ret = sAppDate;
        }
        return ret;
    }


    /** 晶片資料建置回應碼 */
    public void setPersoRcode(String sPersoRcode) {
        this.sPersoRcode = sPersoRcode;
    }


    /** 晶片資料建置回應碼 */
    public String getPersoRcode() {
        return sPersoRcode;
    }


    /** 晶片資料建置回應碼 */
    public String getPersoRcodeDefault() {
        // A null or empty response code becomes the literal "0000"; any other code is kept as
        // given.
        String ret = "";
        if (sPersoRcode != null && !"".equals(sPersoRcode)) {
            ret = sPersoRcode;
        } else {
            ret = "0000";
        }
        return ret;
    }


    /** 批次建檔日 */
    public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }


    /** 批次建檔日 */
    public String getProcDate() {
        return sProcDate;
    }


    /** 批次建檔日 */
    public String getProcDateDefault() {
        // Falls back to "00000000" for PROC_DATE, while the PROC_TIME getter has no fallback. A
        // fresh object therefore inserts PROC_DATE "00000000" next to an empty PROC_TIME.
        String ret = "";
        if (sProcDate != null && !"".equals(sProcDate)) {
            ret = sProcDate;
        } else {
            ret = "00000000";
        }
        return ret;
    }


    /** 建檔時間 */
    public void setProcTime(String sProcTime) {
        this.sProcTime = sProcTime;
    }


    /** 建檔時間 */
    public String getProcTime() {
        return sProcTime;
    }


    /** 建檔時間 */
    public String getProcTimeDefault() {
        // PROC_TIME passes through as stored, null or empty included.
        String ret = "";
        if (sProcTime == null || "".equals(sProcTime)) {
            ret = sProcTime;
        } else {
            ret = sProcTime;
        }
        return ret;
    }


    /** 建檔人員 */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }


    /** 建檔人員 */
    public String getUptUserid() {
        return sUptUserid;
    }


    /** 建檔人員 */
    public String getUptUseridDefault() {
        // None of the UPT_ or APRV_ getters fill in a user, date or time, and nothing here reads a
        // clock, so callers must set them before building SQL.
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }


    /** 最後異動日 */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }


    /** 最後異動日 */
    public String getUptDate() {
        return sUptDate;
    }


    /** 最後異動日 */
    public String getUptDateDefault() {
        // UPT_DATE passes through unchanged.
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }


    /** 最後異動時間 */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }


    /** 最後異動時間 */
    public String getUptTime() {
        return sUptTime;
    }


    /** 最後異動時間 */
    public String getUptTimeDefault() {
        // UPT_TIME passes through unchanged.
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }


    /** 授權人員 */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }


    /** 授權人員 */
    public String getAprvUserid() {
        return sAprvUserid;
    }


    /** 授權人員 */
    public String getAprvUseridDefault() {
        // APRV_USERID passes through unchanged.
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }


    /** 授權日期 */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }


    /** 授權日期 */
    public String getAprvDate() {
        return sAprvDate;
    }


    /** 授權日期 */
    public String getAprvDateDefault() {
        // APRV_DATE passes through unchanged.
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }


    /** 授權時間 */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }


    /** 授權時間 */
    public String getAprvTime() {
        return sAprvTime;
    }


    /** 授權時間 */
    public String getAprvTimeDefault() {
        // APRV_TIME passes through unchanged.
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }


    /** 是否代理發行 */
    public void setIsHgCard(String sIsHgCard) {
        this.sIsHgCard = sIsHgCard;
    }


    /** 是否代理發行 */
    public String getIsHgCard() {
        return sIsHgCard;
    }


    /** 是否代理發行 */
    public String getIsHgCardDefault() {
        // A null or empty flag becomes the literal "N"; any other text, such as "Y" or "y", is
        // kept exactly as given.
        String ret = "";
        if (sIsHgCard != null && !"".equals(sIsHgCard)) {
            ret = sIsHgCard;
        } else {
            ret = "N";
        }
        return ret;
    }


    /** 自動加值註記 */
    public void setAutoReloadFlag(String sAutoReloadFlag) {
        this.sAutoReloadFlag = sAutoReloadFlag;
    }


    /** 自動加值註記 */
    public String getAutoReloadFlag() {
        return sAutoReloadFlag;
    }


    /** 自動加值註記 */
    public String getAutoReloadFlagDefault() {
        // Same "N" fallback for AUTO_RELOAD_FLAG. The flag and the amount below are defaulted
        // independently, and neither getter checks the other.
        String ret = "";
        if (sAutoReloadFlag != null && !"".equals(sAutoReloadFlag)) {
            ret = sAutoReloadFlag;
        } else {
            ret = "N";
        }
        return ret;
    }


    /** 自動加值金額 */
    public void setAutoReloadValue(Number sAutoReloadValue) {
        this.sAutoReloadValue = sAutoReloadValue;
    }


    /** 自動加值金額 */
    public Number getAutoReloadValue() {
        return sAutoReloadValue;
    }


    /** 自動加值金額 */
    public Number getAutoReloadValueDefault() {
        // Null AUTO_RELOAD_VALUE becomes BigDecimal 0 regardless of the flag.
        Number ret = null;
        if (sAutoReloadValue == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sAutoReloadValue;
        }
        return ret;
    }


    /** 第一緊急服務的應用群組 */
    public void setFirstAidGroup(String sFirstAidGroup) {
        this.sFirstAidGroup = sFirstAidGroup;
    }


    /** 第一緊急服務的應用群組 */
    public String getFirstAidGroup() {
        return sFirstAidGroup;
    }


    /** 第一緊急服務的應用群組 */
    public String getFirstAidGroupDefault() {
        // FIRST_AID_GROUP passes through unchanged.
        String ret = "";
        if (sFirstAidGroup == null || "".equals(sFirstAidGroup)) {
            ret = sFirstAidGroup;
        } else {
            ret = sFirstAidGroup;
        }
        return ret;
    }


    /** 第二緊急服務的應用群組 */
    public void setSecondAidGroup(String sSecondAidGroup) {
        this.sSecondAidGroup = sSecondAidGroup;
    }


    /** 第二緊急服務的應用群組 */
    public String getSecondAidGroup() {
        return sSecondAidGroup;
    }


    /** 第二緊急服務的應用群組 */
    public String getSecondAidGroupDefault() {
        // SECOND_AID_GROUP passes through unchanged.
        String ret = "";
        if (sSecondAidGroup == null || "".equals(sSecondAidGroup)) {
            ret = sSecondAidGroup;
        } else {
            ret = sSecondAidGroup;
        }
        return ret;
    }


    /** 晶片卡狀態 */
    public void setCardStatus(String sCardStatus) {
        this.sCardStatus = sCardStatus;
    }


    /** 晶片卡狀態 */
    public String getCardStatus() {
        return sCardStatus;
    }


    /** 晶片卡狀態 */
    public String getCardStatusDefault() {
        // CARD_STATUS has no fallback, unlike STATUS, which falls back to "0".
        String ret = "";
        if (sCardStatus == null || "".equals(sCardStatus)) {
            ret = sCardStatus;
        } else {
            ret = sCardStatus;
        }
        return ret;
    }


    /** 晶片卡截留餘額 */
    public void setBalMaxAmt(Number sBalMaxAmt) {
        this.sBalMaxAmt = sBalMaxAmt;
    }


    /** 晶片卡截留餘額 */
    public Number getBalMaxAmt() {
        return sBalMaxAmt;
    }


    /** 晶片卡截留餘額 */
    public Number getBalMaxAmtDefault() {
        // Both branches return the field, so a null BAL_MAX_AMT stays null and reaches
        // NumberUtil.toSqlValue as null, like PERSO_QTY and unlike the other amounts.
        Number ret = null;
        if (sBalMaxAmt == null) {
            ret = sBalMaxAmt;
        } else {
            ret = sBalMaxAmt;
        }
        return ret;
    }


    /** ISAM須建置的需求數量 */
    public void setIsamNum(Number sIsamNum) {
        this.sIsamNum = sIsamNum;
    }


    /** ISAM須建置的需求數量 */
    public Number getIsamNum() {
        return sIsamNum;
    }


    /** ISAM須建置的需求數量 */
    public Number getIsamNumDefault() {
        // Null ISAM_NUM becomes BigDecimal 0.
        Number ret = null;
        if (sIsamNum == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sIsamNum;
        }
        return ret;
    }


    /** 實體ISAM 須建置的需求數量 */
    public void setRealIsamNum(Number sRealIsamNum) {
        this.sRealIsamNum = sRealIsamNum;
    }


    /** 實體ISAM 須建置的需求數量 */
    public Number getRealIsamNum() {
        return sRealIsamNum;
    }


    /** 實體ISAM 須建置的需求數量 */
    public Number getRealIsamNumDefault() {
        // Null REAL_ISAM_NUM becomes BigDecimal 0.
        Number ret = null;
        if (sRealIsamNum == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sRealIsamNum;
        }
        return ret;
    }


    /** ISAM建置日期 */
    public void setIsamGenDate(String sIsamGenDate) {
        this.sIsamGenDate = sIsamGenDate;
    }


    /** ISAM建置日期 */
    public String getIsamGenDate() {
        return sIsamGenDate;
    }


    /** ISAM建置日期 */
    public String getIsamGenDateDefault() {
        // Falls back to "00000000", the same literal as PROC_DATE and WARRANTY_PERIOD.
        String ret = "";
        if (sIsamGenDate != null && !"".equals(sIsamGenDate)) {
            ret = sIsamGenDate;
        } else {
            ret = "00000000";
        }
        return ret;
    }


    /** ISAM建置時間 */
    public void setIsamGenTime(String sIsamGenTime) {
        this.sIsamGenTime = sIsamGenTime;
    }


    /** ISAM建置時間 */
    public String getIsamGenTime() {
        return sIsamGenTime;
    }


    /** ISAM建置時間 */
    public String getIsamGenTimeDefault() {
        // Falls back to "000000", six characters, shorter than the eight used by the date getters.
        String ret = "";
        if (sIsamGenTime != null && !"".equals(sIsamGenTime)) {
            ret = sIsamGenTime;
        } else {
            ret = "000000";
        }
        return ret;
    }


    /** 採購單號 */
    public void setPurchaseOrderNo(String sPurchaseOrderNo) {
        this.sPurchaseOrderNo = sPurchaseOrderNo;
    }


    /** 採購單號 */
    public String getPurchaseOrderNo() {
        return sPurchaseOrderNo;
    }


    /** 採購單號 */
    public String getPurchaseOrderNoDefault() {
        // A null or empty purchase order number becomes the all-zeros literal shown; any other
        // text is kept.
        String ret = "";
        if (sPurchaseOrderNo != null && !"".equals(sPurchaseOrderNo)) {
            ret = sPurchaseOrderNo;
        } else {
            ret = "0000000000";
        }
        return ret;
    }


    /** 封裝材料編號 */
    public void setPackageMaterialNo(String sPackageMaterialNo) {
        this.sPackageMaterialNo = sPackageMaterialNo;
    }


    /** 封裝材料編號 */
    public String getPackageMaterialNo() {
        return sPackageMaterialNo;
    }


    /** 封裝材料編號 */
    public String getPackageMaterialNoDefault() {
        // PACKAGE_MATERIAL_NO passes through, while CARD_MATERIAL_NO below gets a zero-filled
        // fallback.
        String ret = "";
        if (sPackageMaterialNo == null || "".equals(sPackageMaterialNo)) {
            ret = sPackageMaterialNo;
        } else {
            ret = sPackageMaterialNo;
        }
        return ret;
    }


    /** 晶片卡種中的材料號 */
    public void setCardMaterialNo(String sCardMaterialNo) {
        this.sCardMaterialNo = sCardMaterialNo;
    }


    /** 晶片卡種中的材料號 */
    public String getCardMaterialNo() {
        return sCardMaterialNo;
    }


    /** 晶片卡種中的材料號 */
    public String getCardMaterialNoDefault() {
        // A null or empty value becomes the long all-zeros literal shown; a non-empty value is
        // kept whatever its length.
        String ret = "";
        if (sCardMaterialNo != null && !"".equals(sCardMaterialNo)) {
            ret = sCardMaterialNo;
        } else {
            ret = "000000000000000000";
        }
        return ret;
    }


    /** 扣帳行庫代號 */
    public void setBankId(String sBankId) {
        this.sBankId = sBankId;
    }


    /** 扣帳行庫代號 */
    public String getBankId() {
        return sBankId;
    }


    /** 扣帳行庫代號 */
    public String getBankIdDefault() {
        // BANK_ID passes through unchanged.
        String ret = "";
        if (sBankId == null || "".equals(sBankId)) {
            ret = sBankId;
        } else {
            ret = sBankId;
        }
        return ret;
    }


    /**
     * Stores the value as given, null included; nothing validates it.
     */
    public void setPersoType(String sPersoType) {
        this.sPersoType = sPersoType;
    }


    /**
     * Returns the raw field, the value toXML writes.
     */
    public String getPersoType() {
        return sPersoType;
    }


    public String getPersoTypeDefault() {
        // Both branches return sPersoType, so PERSO_TYPE gets no fallback in either SQL builder.
        String ret = "";
        if (sPersoType == null || "".equals(sPersoType)) {
            ret = sPersoType;
        } else {
            ret = sPersoType;
        }
        return ret;
    }


    /** 卡片總加值上限 */
    public void setCardBalLimit(Number sCardBalLimit) {
        this.sCardBalLimit = sCardBalLimit;
    }


    /** 卡片總加值上限 */
    public Number getCardBalLimit() {
        return sCardBalLimit;
    }


    /** 卡片總加值上限 */
    public Number getCardBalLimitDefault() {
        // Null becomes BigDecimal 10000, the same fallback as the maximum consumption amount; the
        // two getters are independent, and nothing compares them.
        Number ret = null;
        if (sCardBalLimit == null) {
            ret = new BigDecimal(10000.0);
        } else {
            ret = sCardBalLimit;
        }
        return ret;
    }


    /** 金管會單號 */
    public void setPtaUnitNo(String sPtaUnitNo) {
        this.sPtaUnitNo = sPtaUnitNo;
    }


    /** 金管會單號 */
    public String getPtaUnitNo() {
        return sPtaUnitNo;
    }


    /** 金管會單號 */
    public String getPtaUnitNoDefault() {
        // PTA_UNIT_NO passes through unchanged.
        String ret = "";
        if (sPtaUnitNo == null || "".equals(sPtaUnitNo)) {
            ret = sPtaUnitNo;
        } else {
            ret = sPtaUnitNo;
        }
        return ret;
    }


    /** 匯款失敗後,自動加值次數 */
    public void setOfflineAutoloadCnt(Number sOfflineAutoloadCnt) {
        this.sOfflineAutoloadCnt = sOfflineAutoloadCnt;
    }


    /** 匯款失敗後,自動加值次數 */
    public Number getOfflineAutoloadCnt() {
        return sOfflineAutoloadCnt;
    }


    /** 匯款失敗後,自動加值次數 */
    public Number getOfflineAutoloadCntDefault() {
        // Null OFFLINE_AUTOLOAD_CNT becomes BigDecimal 0.
        Number ret = null;
        if (sOfflineAutoloadCnt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sOfflineAutoloadCnt;
        }
        return ret;
    }


    /** 單次可現金加值的額度 */
    public void setOnlineMaxAutoloadValues(Number sOnlineMaxAutoloadValues) {
        this.sOnlineMaxAutoloadValues = sOnlineMaxAutoloadValues;
    }


    /** 單次可現金加值的額度 */
    public Number getOnlineMaxAutoloadValues() {
        return sOnlineMaxAutoloadValues;
    }


    /** 單次可現金加值的額度 */
    public Number getOnlineMaxAutoloadValuesDefault() {
        // Null ONLINE_MAX_AUTOLOAD_VALUES becomes BigDecimal 0.
        Number ret = null;
        if (sOnlineMaxAutoloadValues == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sOnlineMaxAutoloadValues;
        }
        return ret;
    }


    /** 晶片版本 */
    public void setChipVersion(String sChipVersion) {
        this.sChipVersion = sChipVersion;
    }


    /** 晶片版本 */
    public String getChipVersion() {
        return sChipVersion;
    }


    /** 晶片版本 */
    public String getChipVersionDefault() {
        // CHIP_VERSION passes through unchanged.
        String ret = "";
        if (sChipVersion == null || "".equals(sChipVersion)) {
            ret = sChipVersion;
        } else {
            ret = sChipVersion;
        }
        return ret;
    }


    /** 是否為測試卡 */
    public void setIsTest(String sIsTest) {
        this.sIsTest = sIsTest;
    }


    /** 是否為測試卡 */
    public String getIsTest() {
        return sIsTest;
    }


    /** 是否為測試卡 */
    public String getIsTestDefault() {
        // A null or empty test marker becomes "0"; this column uses "0" style values, while
        // IS_HG_CARD uses "N".
        String ret = "";
        if (sIsTest != null && !"".equals(sIsTest)) {
            ret = sIsTest;
        } else {
            ret = "0";
        }
        return ret;
    }


    /** IC卡晶片類別 */
    public void setChipType(String sChipType) {
        this.sChipType = sChipType;
    }


    /** IC卡晶片類別 */
    public String getChipType() {
        return sChipType;
    }


    /** IC卡晶片類別 */
    public String getChipTypeDefault() {
        // CHIP_TYPE passes through unchanged.
        String ret = "";
        if (sChipType == null || "".equals(sChipType)) {
            ret = sChipType;
        } else {
            ret = sChipType;
        }
        return ret;
    }


    /** 硬體卡群組代號 */
    public void setHgCardGroupId(String sHgCardGroupId) {
        this.sHgCardGroupId = sHgCardGroupId;
    }


    /** 硬體卡群組代號 */
    public String getHgCardGroupId() {
        return sHgCardGroupId;
    }


    /** 硬體卡群組代號 */
    public String getHgCardGroupIdDefault() {
        // HG_CARD_GROUP_ID passes through unchanged.
        String ret = "";
        if (sHgCardGroupId == null || "".equals(sHgCardGroupId)) {
            ret = sHgCardGroupId;
        } else {
            ret = sHgCardGroupId;
        }
        return ret;
    }


    /** 硬體卡匯入檔檔名 */
    public void setImpTelcoFileName(String sImpTelcoFileName) {
        this.sImpTelcoFileName = sImpTelcoFileName;
    }


    /** 硬體卡匯入檔檔名 */
    public String getImpTelcoFileName() {
        return sImpTelcoFileName;
    }


    /** 硬體卡匯入檔檔名 */
    public String getImpTelcoFileNameDefault() {
        // IMP_TELCO_FILE_NAME passes through unchanged.
        String ret = "";
        if (sImpTelcoFileName == null || "".equals(sImpTelcoFileName)) {
            ret = sImpTelcoFileName;
        } else {
            ret = sImpTelcoFileName;
        }
        return ret;
    }


    /** 是否同步到代理發行 */
    public void setIsSyncHg(String sIsSyncHg) {
        this.sIsSyncHg = sIsSyncHg;
    }


    /** 是否同步到代理發行 */
    public String getIsSyncHg() {
        return sIsSyncHg;
    }


    /** 是否同步到代理發行 */
    public String getIsSyncHgDefault() {
        // A null or empty value becomes "1", so a fresh object inserts IS_SYNC_HG as "1" even
        // though its IS_HG_CARD falls back to "N".
        String ret = "";
        if (sIsSyncHg != null && !"".equals(sIsSyncHg)) {
            ret = sIsSyncHg;
        } else {
            ret = "1";
        }
        return ret;
    }


    /** 發卡機構代號 */
    public void setIssuerCode(String sIssuerCode) {
        this.sIssuerCode = sIssuerCode;
    }


    /** 發卡機構代號 */
    public String getIssuerCode() {
        return sIssuerCode;
    }


    /** 發卡機構代號 */
    public String getIssuerCodeDefault() {
        // ISSUER_CODE passes through unchanged.
        String ret = "";
        if (sIssuerCode == null || "".equals(sIssuerCode)) {
            ret = sIssuerCode;
        } else {
            ret = sIssuerCode;
        }
        return ret;
    }


    /** 電子通路商代號 */
    public void setTelecomCode(String sTelecomCode) {
        this.sTelecomCode = sTelecomCode;
    }


    /** 電子通路商代號 */
    public String getTelecomCode() {
        return sTelecomCode;
    }


    /** 電子通路商代號 */
    public String getTelecomCodeDefault() {
        // TELECOM_CODE passes through unchanged.
        String ret = "";
        if (sTelecomCode == null || "".equals(sTelecomCode)) {
            ret = sTelecomCode;
        } else {
            ret = sTelecomCode;
        }
        return ret;
    }


    /** 電子通路商會員代號 */
    public void setTelecomMemId(String sTelecomMemId) {
        this.sTelecomMemId = sTelecomMemId;
    }


    /** 電子通路商會員代號 */
    public String getTelecomMemId() {
        return sTelecomMemId;
    }


    /** 電子通路商會員代號 */
    public String getTelecomMemIdDefault() {
        // TELECOM_MEM_ID passes through unchanged; it fills the last VALUES slot and the last SET
        // assignment.
        String ret = "";
        if (sTelecomMemId == null || "".equals(sTelecomMemId)) {
            ret = sTelecomMemId;
        } else {
            ret = sTelecomMemId;
        }
        return ret;
    }


    /**
     * 將本物件轉換成一個org.dom4j.Document物件
     *
     * @return Document
     */
    public Document toXML() {
        // Builds a new Document on each call: a root named by m_sTable with one child per column
        // in declaration order. The Default getters are not used, so the XML carries the raw
        // state, and parsing it back with the String or Document constructor restores the same
        // Strings. Any exception during building is printed and null is returned instead of a
        // partial document.
        try {
            // The root name comes from m_sTable, which this class never reassigns, so the root is
            // TB_PERSO. initByXML ignores the root name when reading.
            org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
            // A null String is written as "", so initByXML reads it back as "" rather than null;
            // null and empty are not told apart after a round trip.
            sPersoBatchNoElement.addText((sPersoBatchNo == null) ? "" : sPersoBatchNo);
            rootElement.add(sPersoBatchNoElement);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText((sMemId == null) ? "" : sMemId);
            rootElement.add(sMemIdElement);
            Element sCardFactoryIdElement = DocumentHelper.createElement("CARD_FACTORY_ID");
            sCardFactoryIdElement.addText((sCardFactoryId == null) ? "" : sCardFactoryId);
            rootElement.add(sCardFactoryIdElement);
            Element sCoBrandEntIdElement = DocumentHelper.createElement("CO_BRAND_ENT_ID");
            sCoBrandEntIdElement.addText((sCoBrandEntId == null) ? "" : sCoBrandEntId);
            rootElement.add(sCoBrandEntIdElement);
            Element sCardTypeIdElement = DocumentHelper.createElement("CARD_TYPE_ID");
            sCardTypeIdElement.addText((sCardTypeId == null) ? "" : sCardTypeId);
            rootElement.add(sCardTypeIdElement);
            Element sCardTypeExpiryDateElement = DocumentHelper.createElement("CARD_TYPE_EXPIRY_DATE");
            sCardTypeExpiryDateElement.addText((sCardTypeExpiryDate == null) ? "" : sCardTypeExpiryDate);
            rootElement.add(sCardTypeExpiryDateElement);
            Element sLayoutIdElement = DocumentHelper.createElement("LAYOUT_ID");
            sLayoutIdElement.addText((sLayoutId == null) ? "" : sLayoutId);
            rootElement.add(sLayoutIdElement);
            Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
            sCardCatIdElement.addText((sCardCatId == null) ? "" : sCardCatId);
            rootElement.add(sCardCatIdElement);
            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText((sCardProduct == null) ? "" : sCardProduct);
            rootElement.add(sCardProductElement);
            Element sStartCardNoElement = DocumentHelper.createElement("START_CARD_NO");
            sStartCardNoElement.addText((sStartCardNo == null) ? "" : sStartCardNo);
            rootElement.add(sStartCardNoElement);
            Element sEndCardNoElement = DocumentHelper.createElement("END_CARD_NO");
            sEndCardNoElement.addText((sEndCardNo == null) ? "" : sEndCardNo);
            rootElement.add(sEndCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sPersoQtyElement = DocumentHelper.createElement("PERSO_QTY");
            // Numbers are not null-checked here; converting them to text, null included, is left
            // to NumberUtil.toString.
            sPersoQtyElement.addText(NumberUtil.toString(sPersoQty));
            rootElement.add(sPersoQtyElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText((sStatus == null) ? "" : sStatus);
            rootElement.add(sStatusElement);
            Element sMaxConsumeAmtElement = DocumentHelper.createElement("MAX_CONSUME_AMT");
            sMaxConsumeAmtElement.addText(NumberUtil.toString(sMaxConsumeAmt));
            rootElement.add(sMaxConsumeAmtElement);
            Element sCardFeeElement = DocumentHelper.createElement("CARD_FEE");
            sCardFeeElement.addText(NumberUtil.toString(sCardFee));
            rootElement.add(sCardFeeElement);
            Element sPreloadAmtElement = DocumentHelper.createElement("PRELOAD_AMT");
            sPreloadAmtElement.addText(NumberUtil.toString(sPreloadAmt));
            rootElement.add(sPreloadAmtElement);
            Element sMinBalAmtElement = DocumentHelper.createElement("MIN_BAL_AMT");
            sMinBalAmtElement.addText(NumberUtil.toString(sMinBalAmt));
            rootElement.add(sMinBalAmtElement);
            Element sAppletVersionElement = DocumentHelper.createElement("APPLET_VERSION");
            sAppletVersionElement.addText((sAppletVersion == null) ? "" : sAppletVersion);
            rootElement.add(sAppletVersionElement);
            Element sWarrantyPeriodElement = DocumentHelper.createElement("WARRANTY_PERIOD");
            sWarrantyPeriodElement.addText((sWarrantyPeriod == null) ? "" : sWarrantyPeriod);
            rootElement.add(sWarrantyPeriodElement);
            Element sIsamCounterElement = DocumentHelper.createElement("ISAM_COUNTER");
            sIsamCounterElement.addText(NumberUtil.toString(sIsamCounter));
            rootElement.add(sIsamCounterElement);
            Element sRealIsamCounterElement = DocumentHelper.createElement("REAL_ISAM_COUNTER");
            sRealIsamCounterElement.addText(NumberUtil.toString(sRealIsamCounter));
            rootElement.add(sRealIsamCounterElement);
            Element sExtraPercentageElement = DocumentHelper.createElement("EXTRA_PERCENTAGE");
            sExtraPercentageElement.addText(NumberUtil.toString(sExtraPercentage));
            rootElement.add(sExtraPercentageElement);
            Element sIsamPersoStatusElement = DocumentHelper.createElement("ISAM_PERSO_STATUS");
            sIsamPersoStatusElement.addText((sIsamPersoStatus == null) ? "" : sIsamPersoStatus);
            rootElement.add(sIsamPersoStatusElement);
            Element sPinCodeElement = DocumentHelper.createElement("PIN_CODE");
            sPinCodeElement.addText((sPinCode == null) ? "" : sPinCode);
            rootElement.add(sPinCodeElement);
            Element sAppDateElement = DocumentHelper.createElement("APP_DATE");
            sAppDateElement.addText((sAppDate == null) ? "" : sAppDate);
            rootElement.add(sAppDateElement);
            Element sPersoRcodeElement = DocumentHelper.createElement("PERSO_RCODE");
            sPersoRcodeElement.addText((sPersoRcode == null) ? "" : sPersoRcode);
            rootElement.add(sPersoRcodeElement);
            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText((sProcDate == null) ? "" : sProcDate);
            rootElement.add(sProcDateElement);
            Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
            sProcTimeElement.addText((sProcTime == null) ? "" : sProcTime);
            rootElement.add(sProcTimeElement);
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
            Element sIsHgCardElement = DocumentHelper.createElement("IS_HG_CARD");
            sIsHgCardElement.addText((sIsHgCard == null) ? "" : sIsHgCard);
            rootElement.add(sIsHgCardElement);
            Element sAutoReloadFlagElement = DocumentHelper.createElement("AUTO_RELOAD_FLAG");
            sAutoReloadFlagElement.addText((sAutoReloadFlag == null) ? "" : sAutoReloadFlag);
            rootElement.add(sAutoReloadFlagElement);
            Element sAutoReloadValueElement = DocumentHelper.createElement("AUTO_RELOAD_VALUE");
            sAutoReloadValueElement.addText(NumberUtil.toString(sAutoReloadValue));
            rootElement.add(sAutoReloadValueElement);
            Element sFirstAidGroupElement = DocumentHelper.createElement("FIRST_AID_GROUP");
            sFirstAidGroupElement.addText((sFirstAidGroup == null) ? "" : sFirstAidGroup);
            rootElement.add(sFirstAidGroupElement);
            Element sSecondAidGroupElement = DocumentHelper.createElement("SECOND_AID_GROUP");
            sSecondAidGroupElement.addText((sSecondAidGroup == null) ? "" : sSecondAidGroup);
            rootElement.add(sSecondAidGroupElement);
            Element sCardStatusElement = DocumentHelper.createElement("CARD_STATUS");
            sCardStatusElement.addText((sCardStatus == null) ? "" : sCardStatus);
            rootElement.add(sCardStatusElement);
            Element sBalMaxAmtElement = DocumentHelper.createElement("BAL_MAX_AMT");
            sBalMaxAmtElement.addText(NumberUtil.toString(sBalMaxAmt));
            rootElement.add(sBalMaxAmtElement);
            Element sIsamNumElement = DocumentHelper.createElement("ISAM_NUM");
            sIsamNumElement.addText(NumberUtil.toString(sIsamNum));
            rootElement.add(sIsamNumElement);
            Element sRealIsamNumElement = DocumentHelper.createElement("REAL_ISAM_NUM");
            sRealIsamNumElement.addText(NumberUtil.toString(sRealIsamNum));
            rootElement.add(sRealIsamNumElement);
            Element sIsamGenDateElement = DocumentHelper.createElement("ISAM_GEN_DATE");
            sIsamGenDateElement.addText((sIsamGenDate == null) ? "" : sIsamGenDate);
            rootElement.add(sIsamGenDateElement);
            Element sIsamGenTimeElement = DocumentHelper.createElement("ISAM_GEN_TIME");
            sIsamGenTimeElement.addText((sIsamGenTime == null) ? "" : sIsamGenTime);
            rootElement.add(sIsamGenTimeElement);
            Element sPurchaseOrderNoElement = DocumentHelper.createElement("PURCHASE_ORDER_NO");
            sPurchaseOrderNoElement.addText((sPurchaseOrderNo == null) ? "" : sPurchaseOrderNo);
            rootElement.add(sPurchaseOrderNoElement);
            Element sPackageMaterialNoElement = DocumentHelper.createElement("PACKAGE_MATERIAL_NO");
            sPackageMaterialNoElement.addText((sPackageMaterialNo == null) ? "" : sPackageMaterialNo);
            rootElement.add(sPackageMaterialNoElement);
            Element sCardMaterialNoElement = DocumentHelper.createElement("CARD_MATERIAL_NO");
            sCardMaterialNoElement.addText((sCardMaterialNo == null) ? "" : sCardMaterialNo);
            rootElement.add(sCardMaterialNoElement);
            Element sBankIdElement = DocumentHelper.createElement("BANK_ID");
            sBankIdElement.addText((sBankId == null) ? "" : sBankId);
            rootElement.add(sBankIdElement);
            Element sPersoTypeElement = DocumentHelper.createElement("PERSO_TYPE");
            sPersoTypeElement.addText((sPersoType == null) ? "" : sPersoType);
            rootElement.add(sPersoTypeElement);
            Element sCardBalLimitElement = DocumentHelper.createElement("CARD_BAL_LIMIT");
            sCardBalLimitElement.addText(NumberUtil.toString(sCardBalLimit));
            rootElement.add(sCardBalLimitElement);
            Element sPtaUnitNoElement = DocumentHelper.createElement("PTA_UNIT_NO");
            sPtaUnitNoElement.addText((sPtaUnitNo == null) ? "" : sPtaUnitNo);
            rootElement.add(sPtaUnitNoElement);
            Element sOfflineAutoloadCntElement = DocumentHelper.createElement("OFFLINE_AUTOLOAD_CNT");
            sOfflineAutoloadCntElement.addText(NumberUtil.toString(sOfflineAutoloadCnt));
            rootElement.add(sOfflineAutoloadCntElement);
            Element sOnlineMaxAutoloadValuesElement = DocumentHelper.createElement("ONLINE_MAX_AUTOLOAD_VALUES");
            sOnlineMaxAutoloadValuesElement.addText(NumberUtil.toString(sOnlineMaxAutoloadValues));
            rootElement.add(sOnlineMaxAutoloadValuesElement);
            Element sChipVersionElement = DocumentHelper.createElement("CHIP_VERSION");
            sChipVersionElement.addText((sChipVersion == null) ? "" : sChipVersion);
            rootElement.add(sChipVersionElement);
            Element sIsTestElement = DocumentHelper.createElement("IS_TEST");
            sIsTestElement.addText((sIsTest == null) ? "" : sIsTest);
            rootElement.add(sIsTestElement);
            Element sChipTypeElement = DocumentHelper.createElement("CHIP_TYPE");
            sChipTypeElement.addText((sChipType == null) ? "" : sChipType);
            rootElement.add(sChipTypeElement);
            Element sHgCardGroupIdElement = DocumentHelper.createElement("HG_CARD_GROUP_ID");
            sHgCardGroupIdElement.addText((sHgCardGroupId == null) ? "" : sHgCardGroupId);
            rootElement.add(sHgCardGroupIdElement);
            Element sImpTelcoFileNameElement = DocumentHelper.createElement("IMP_TELCO_FILE_NAME");
            sImpTelcoFileNameElement.addText((sImpTelcoFileName == null) ? "" : sImpTelcoFileName);
            rootElement.add(sImpTelcoFileNameElement);
            Element sIsSyncHgElement = DocumentHelper.createElement("IS_SYNC_HG");
            sIsSyncHgElement.addText((sIsSyncHg == null) ? "" : sIsSyncHg);
            rootElement.add(sIsSyncHgElement);
            Element sIssuerCodeElement = DocumentHelper.createElement("ISSUER_CODE");
            sIssuerCodeElement.addText((sIssuerCode == null) ? "" : sIssuerCode);
            rootElement.add(sIssuerCodeElement);
            Element sTelecomCodeElement = DocumentHelper.createElement("TELECOM_CODE");
            sTelecomCodeElement.addText((sTelecomCode == null) ? "" : sTelecomCode);
            rootElement.add(sTelecomCodeElement);
            Element sTelecomMemIdElement = DocumentHelper.createElement("TELECOM_MEM_ID");
            sTelecomMemIdElement.addText((sTelecomMemId == null) ? "" : sTelecomMemId);
            rootElement.add(sTelecomMemIdElement);

            // createDocument makes rootElement the document root; the Document is new on each call
            // and is not kept by this object.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so callers of toXML must handle null.
        return null;
    }


    /**
     * 將本物件轉換成一個 org.dom4j.Document 後，再呼叫 Document.asXML()
     *
     * @return String
     */
    public String asXML() {
        try {
            // Serializes the tree from toXML with dom4j's Document.asXML. If toXML returned null,
            // document.asXML() throws a NullPointerException, which the catch below prints before
            // the method returns null.
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 比較2個物件的內容是否相同
     *
     * @param o 另一個物件
     * @return boolean
     */
    public boolean equals(Object o) {
        // Compares the 64 column fields in declaration order and returns false at the first
        // difference; rowid and m_sTable are not compared.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null and accepts subclasses of TbPersoInfo.
        if (!(o instanceof TbPersoInfo)) {
            return false;
        }
        TbPersoInfo tbPersoInfo = (TbPersoInfo) o;
        // String.valueOf turns a null on either side into the text "null", so two null fields
        // compare equal without a separate null check.
        if (!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbPersoInfo.sPersoBatchNo))) {
            return false;
        }
        if (!String.valueOf(sMemId).equals(String.valueOf(tbPersoInfo.sMemId))) {
            return false;
        }
        if (!String.valueOf(sCardFactoryId).equals(String.valueOf(tbPersoInfo.sCardFactoryId))) {
            return false;
        }
        // Ternary form: if this side is null the other must be null too; otherwise the Strings
        // must be equal, and toString on a String returns the String itself.
        if (sCoBrandEntId != null ? !sCoBrandEntId.toString().equals(tbPersoInfo.sCoBrandEntId) : tbPersoInfo.sCoBrandEntId != null) {
            return false;
        }
        if (!String.valueOf(sCardTypeId).equals(String.valueOf(tbPersoInfo.sCardTypeId))) {
            return false;
        }
        if (!String.valueOf(sCardTypeExpiryDate).equals(String.valueOf(tbPersoInfo.sCardTypeExpiryDate))) {
            return false;
        }
        if (!String.valueOf(sLayoutId).equals(String.valueOf(tbPersoInfo.sLayoutId))) {
            return false;
        }
        if (!String.valueOf(sCardCatId).equals(String.valueOf(tbPersoInfo.sCardCatId))) {
            return false;
        }
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbPersoInfo.sCardProduct))) {
            return false;
        }
        if (sStartCardNo != null ? !sStartCardNo.toString().equals(tbPersoInfo.sStartCardNo) : tbPersoInfo.sStartCardNo != null) {
            return false;
        }
        if (sEndCardNo != null ? !sEndCardNo.toString().equals(tbPersoInfo.sEndCardNo) : tbPersoInfo.sEndCardNo != null) {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbPersoInfo.sExpiryDate))) {
            return false;
        }
        // Number fields are compared by text: this side's toString against String.valueOf of the
        // other side. Example: Integer 100 and BigDecimal 100 both print "100" and match, while
        // BigDecimal 100.0 prints "100.0" and does not, though the amounts are equal.
        if (sPersoQty != null ? !sPersoQty.toString().equals(String.valueOf(tbPersoInfo.sPersoQty)) : tbPersoInfo.sPersoQty != null) {
            return false;
        }
        if (!String.valueOf(sStatus).equals(String.valueOf(tbPersoInfo.sStatus))) {
            return false;
        }
        if (sMaxConsumeAmt != null ? !sMaxConsumeAmt.toString().equals(String.valueOf(tbPersoInfo.sMaxConsumeAmt)) : tbPersoInfo.sMaxConsumeAmt != null) {
            return false;
        }
        if (sCardFee != null ? !sCardFee.toString().equals(String.valueOf(tbPersoInfo.sCardFee)) : tbPersoInfo.sCardFee != null) {
            return false;
        }
        if (sPreloadAmt != null ? !sPreloadAmt.toString().equals(String.valueOf(tbPersoInfo.sPreloadAmt)) : tbPersoInfo.sPreloadAmt != null) {
            return false;
        }
        if (sMinBalAmt != null ? !sMinBalAmt.toString().equals(String.valueOf(tbPersoInfo.sMinBalAmt)) : tbPersoInfo.sMinBalAmt != null) {
            return false;
        }
        if (sAppletVersion != null ? !sAppletVersion.toString().equals(tbPersoInfo.sAppletVersion) : tbPersoInfo.sAppletVersion != null) {
            return false;
        }
        if (sWarrantyPeriod != null ? !sWarrantyPeriod.toString().equals(tbPersoInfo.sWarrantyPeriod) : tbPersoInfo.sWarrantyPeriod != null) {
            return false;
        }
        if (sIsamCounter != null ? !sIsamCounter.toString().equals(String.valueOf(tbPersoInfo.sIsamCounter)) : tbPersoInfo.sIsamCounter != null) {
            return false;
        }
        if (sRealIsamCounter != null ? !sRealIsamCounter.toString().equals(String.valueOf(tbPersoInfo.sRealIsamCounter)) : tbPersoInfo.sRealIsamCounter != null) {
            return false;
        }
        if (sExtraPercentage != null ? !sExtraPercentage.toString().equals(String.valueOf(tbPersoInfo.sExtraPercentage)) : tbPersoInfo.sExtraPercentage != null) {
            return false;
        }
        if (sIsamPersoStatus != null ? !sIsamPersoStatus.toString().equals(tbPersoInfo.sIsamPersoStatus) : tbPersoInfo.sIsamPersoStatus != null) {
            return false;
        }
        if (sPinCode != null ? !sPinCode.toString().equals(tbPersoInfo.sPinCode) : tbPersoInfo.sPinCode != null) {
            return false;
        }
        if (sAppDate != null ? !sAppDate.toString().equals(tbPersoInfo.sAppDate) : tbPersoInfo.sAppDate != null) {
            return false;
        }
        if (!String.valueOf(sPersoRcode).equals(String.valueOf(tbPersoInfo.sPersoRcode))) {
            return false;
        }
        if (sProcDate != null ? !sProcDate.toString().equals(tbPersoInfo.sProcDate) : tbPersoInfo.sProcDate != null) {
            return false;
        }
        if (sProcTime != null ? !sProcTime.toString().equals(tbPersoInfo.sProcTime) : tbPersoInfo.sProcTime != null) {
            return false;
        }
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbPersoInfo.sUptUserid) : tbPersoInfo.sUptUserid != null) {
            return false;
        }
        if (sUptDate != null ? !sUptDate.toString().equals(tbPersoInfo.sUptDate) : tbPersoInfo.sUptDate != null) {
            return false;
        }
        if (sUptTime != null ? !sUptTime.toString().equals(tbPersoInfo.sUptTime) : tbPersoInfo.sUptTime != null) {
            return false;
        }
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbPersoInfo.sAprvUserid) : tbPersoInfo.sAprvUserid != null) {
            return false;
        }
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbPersoInfo.sAprvDate) : tbPersoInfo.sAprvDate != null) {
            return false;
        }
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbPersoInfo.sAprvTime) : tbPersoInfo.sAprvTime != null) {
            return false;
        }
        if (sIsHgCard != null ? !sIsHgCard.toString().equals(tbPersoInfo.sIsHgCard) : tbPersoInfo.sIsHgCard != null) {
            return false;
        }
        if (sAutoReloadFlag != null ? !sAutoReloadFlag.toString().equals(tbPersoInfo.sAutoReloadFlag) : tbPersoInfo.sAutoReloadFlag != null) {
            return false;
        }
        if (sAutoReloadValue != null ? !sAutoReloadValue.toString().equals(String.valueOf(tbPersoInfo.sAutoReloadValue)) : tbPersoInfo.sAutoReloadValue != null) {
            return false;
        }
        if (sFirstAidGroup != null ? !sFirstAidGroup.toString().equals(tbPersoInfo.sFirstAidGroup) : tbPersoInfo.sFirstAidGroup != null) {
            return false;
        }
        if (sSecondAidGroup != null ? !sSecondAidGroup.toString().equals(tbPersoInfo.sSecondAidGroup) : tbPersoInfo.sSecondAidGroup != null) {
            return false;
        }
        if (!String.valueOf(sCardStatus).equals(String.valueOf(tbPersoInfo.sCardStatus))) {
            return false;
        }
        if (sBalMaxAmt != null ? !sBalMaxAmt.toString().equals(String.valueOf(tbPersoInfo.sBalMaxAmt)) : tbPersoInfo.sBalMaxAmt != null) {
            return false;
        }
        if (sIsamNum != null ? !sIsamNum.toString().equals(String.valueOf(tbPersoInfo.sIsamNum)) : tbPersoInfo.sIsamNum != null) {
            return false;
        }
        if (sRealIsamNum != null ? !sRealIsamNum.toString().equals(String.valueOf(tbPersoInfo.sRealIsamNum)) : tbPersoInfo.sRealIsamNum != null) {
            return false;
        }
        if (sIsamGenDate != null ? !sIsamGenDate.toString().equals(tbPersoInfo.sIsamGenDate) : tbPersoInfo.sIsamGenDate != null) {
            return false;
        }
        if (sIsamGenTime != null ? !sIsamGenTime.toString().equals(tbPersoInfo.sIsamGenTime) : tbPersoInfo.sIsamGenTime != null) {
            return false;
        }
        if (sPurchaseOrderNo != null ? !sPurchaseOrderNo.toString().equals(tbPersoInfo.sPurchaseOrderNo) : tbPersoInfo.sPurchaseOrderNo != null) {
            return false;
        }
        if (sPackageMaterialNo != null ? !sPackageMaterialNo.toString().equals(tbPersoInfo.sPackageMaterialNo) : tbPersoInfo.sPackageMaterialNo != null) {
            return false;
        }
        if (sCardMaterialNo != null ? !sCardMaterialNo.toString().equals(tbPersoInfo.sCardMaterialNo) : tbPersoInfo.sCardMaterialNo != null) {
            return false;
        }
        if (sBankId != null ? !sBankId.toString().equals(tbPersoInfo.sBankId) : tbPersoInfo.sBankId != null) {
            return false;
        }
        if (sPersoType != null ? !sPersoType.toString().equals(tbPersoInfo.sPersoType) : tbPersoInfo.sPersoType != null) {
            return false;
        }
        if (sCardBalLimit != null ? !sCardBalLimit.toString().equals(String.valueOf(tbPersoInfo.sCardBalLimit)) : tbPersoInfo.sCardBalLimit != null) {
            return false;
        }
        if (sPtaUnitNo != null ? !sPtaUnitNo.toString().equals(tbPersoInfo.sPtaUnitNo) : tbPersoInfo.sPtaUnitNo != null) {
            return false;
        }
        if (sOfflineAutoloadCnt != null ? !sOfflineAutoloadCnt.toString().equals(String.valueOf(tbPersoInfo.sOfflineAutoloadCnt)) : tbPersoInfo.sOfflineAutoloadCnt != null) {
            return false;
        }
        if (sOnlineMaxAutoloadValues != null ? !sOnlineMaxAutoloadValues.toString().equals(String.valueOf(tbPersoInfo.sOnlineMaxAutoloadValues)) : tbPersoInfo.sOnlineMaxAutoloadValues != null) {
            return false;
        }
        if (sChipVersion != null ? !sChipVersion.toString().equals(tbPersoInfo.sChipVersion) : tbPersoInfo.sChipVersion != null) {
            return false;
        }
        if (sIsTest != null ? !sIsTest.toString().equals(tbPersoInfo.sIsTest) : tbPersoInfo.sIsTest != null) {
            return false;
        }
        if (sChipType != null ? !sChipType.toString().equals(tbPersoInfo.sChipType) : tbPersoInfo.sChipType != null) {
            return false;
        }
        if (sHgCardGroupId != null ? !sHgCardGroupId.toString().equals(tbPersoInfo.sHgCardGroupId) : tbPersoInfo.sHgCardGroupId != null) {
            return false;
        }
        if (sImpTelcoFileName != null ? !sImpTelcoFileName.toString().equals(tbPersoInfo.sImpTelcoFileName) : tbPersoInfo.sImpTelcoFileName != null) {
            return false;
        }
        if (sIsSyncHg != null ? !sIsSyncHg.toString().equals(tbPersoInfo.sIsSyncHg) : tbPersoInfo.sIsSyncHg != null) {
            return false;
        }
        if (sIssuerCode != null ? !sIssuerCode.toString().equals(tbPersoInfo.sIssuerCode) : tbPersoInfo.sIssuerCode != null) {
            return false;
        }
        if (sTelecomCode != null ? !sTelecomCode.toString().equals(tbPersoInfo.sTelecomCode) : tbPersoInfo.sTelecomCode != null) {
            return false;
        }
        if (sTelecomMemId != null ? !sTelecomMemId.toString().equals(tbPersoInfo.sTelecomMemId) : tbPersoInfo.sTelecomMemId != null) {
            return false;
        }
        // Every column field matched.
        return true;
    }


    /**
     * 回傳本物件的hash code
     *
     * @return int
     */
    public int hashCode() {
        // Folds each column's hash into result with multiplier 29, in the same field order as
        // equals, and wraps on int overflow. Strings use their own hashCode and Numbers hash their
        // toString text, matching how equals compares them, so objects equal under equals get
        // equal hashes. Example: sPersoBatchNo "A" (65) then sMemId "B" (66) gives 29*65+66 =
        // 1951. Each later null or "" field then multiplies by 29 and adds 0, since "".hashCode()
        // is 0.
        int result = ((sPersoBatchNo != null) ? sPersoBatchNo.hashCode() : 0);
        result = 29 * result + ((sMemId != null) ? sMemId.hashCode() : 0);
        result = 29 * result + ((sCardFactoryId != null) ? sCardFactoryId.hashCode() : 0);
        result = 29 * result + ((sCoBrandEntId != null) ? sCoBrandEntId.hashCode() : 0);
        result = 29 * result + ((sCardTypeId != null) ? sCardTypeId.hashCode() : 0);
        result = 29 * result + ((sCardTypeExpiryDate != null) ? sCardTypeExpiryDate.hashCode() : 0);
        result = 29 * result + ((sLayoutId != null) ? sLayoutId.hashCode() : 0);
        result = 29 * result + ((sCardCatId != null) ? sCardCatId.hashCode() : 0);
        result = 29 * result + ((sCardProduct != null) ? sCardProduct.hashCode() : 0);
        result = 29 * result + ((sStartCardNo != null) ? sStartCardNo.hashCode() : 0);
        result = 29 * result + ((sEndCardNo != null) ? sEndCardNo.hashCode() : 0);
        result = 29 * result + ((sExpiryDate != null) ? sExpiryDate.hashCode() : 0);
        // A Number contributes the hash of its text: Integer 7 and BigDecimal 7 both add
        // "7".hashCode(), which is 55.
        result = 29 * result + ((sPersoQty != null) ? sPersoQty.toString().hashCode() : 0);
        result = 29 * result + ((sStatus != null) ? sStatus.hashCode() : 0);
        result = 29 * result + ((sMaxConsumeAmt != null) ? sMaxConsumeAmt.toString().hashCode() : 0);
        result = 29 * result + ((sCardFee != null) ? sCardFee.toString().hashCode() : 0);
        result = 29 * result + ((sPreloadAmt != null) ? sPreloadAmt.toString().hashCode() : 0);
        result = 29 * result + ((sMinBalAmt != null) ? sMinBalAmt.toString().hashCode() : 0);
        result = 29 * result + ((sAppletVersion != null) ? sAppletVersion.hashCode() : 0);
        result = 29 * result + ((sWarrantyPeriod != null) ? sWarrantyPeriod.hashCode() : 0);
        result = 29 * result + ((sIsamCounter != null) ? sIsamCounter.toString().hashCode() : 0);
        result = 29 * result + ((sRealIsamCounter != null) ? sRealIsamCounter.toString().hashCode() : 0);
        result = 29 * result + ((sExtraPercentage != null) ? sExtraPercentage.toString().hashCode() : 0);
        result = 29 * result + ((sIsamPersoStatus != null) ? sIsamPersoStatus.hashCode() : 0);
        result = 29 * result + ((sPinCode != null) ? sPinCode.hashCode() : 0);
        result = 29 * result + ((sAppDate != null) ? sAppDate.hashCode() : 0);
        result = 29 * result + ((sPersoRcode != null) ? sPersoRcode.hashCode() : 0);
        result = 29 * result + ((sProcDate != null) ? sProcDate.hashCode() : 0);
        result = 29 * result + ((sProcTime != null) ? sProcTime.hashCode() : 0);
        result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        result = 29 * result + ((sIsHgCard != null) ? sIsHgCard.hashCode() : 0);
        result = 29 * result + ((sAutoReloadFlag != null) ? sAutoReloadFlag.hashCode() : 0);
        result = 29 * result + ((sAutoReloadValue != null) ? sAutoReloadValue.toString().hashCode() : 0);
        result = 29 * result + ((sFirstAidGroup != null) ? sFirstAidGroup.hashCode() : 0);
        result = 29 * result + ((sSecondAidGroup != null) ? sSecondAidGroup.hashCode() : 0);
        result = 29 * result + ((sCardStatus != null) ? sCardStatus.hashCode() : 0);
        result = 29 * result + ((sBalMaxAmt != null) ? sBalMaxAmt.toString().hashCode() : 0);
        result = 29 * result + ((sIsamNum != null) ? sIsamNum.toString().hashCode() : 0);
        result = 29 * result + ((sRealIsamNum != null) ? sRealIsamNum.toString().hashCode() : 0);
        result = 29 * result + ((sIsamGenDate != null) ? sIsamGenDate.hashCode() : 0);
        result = 29 * result + ((sIsamGenTime != null) ? sIsamGenTime.hashCode() : 0);
        result = 29 * result + ((sPurchaseOrderNo != null) ? sPurchaseOrderNo.hashCode() : 0);
        result = 29 * result + ((sPackageMaterialNo != null) ? sPackageMaterialNo.hashCode() : 0);
        result = 29 * result + ((sCardMaterialNo != null) ? sCardMaterialNo.hashCode() : 0);
        result = 29 * result + ((sBankId != null) ? sBankId.hashCode() : 0);
        result = 29 * result + ((sPersoType != null) ? sPersoType.hashCode() : 0);
        result = 29 * result + ((sCardBalLimit != null) ? sCardBalLimit.toString().hashCode() : 0);
        result = 29 * result + ((sPtaUnitNo != null) ? sPtaUnitNo.hashCode() : 0);
        result = 29 * result + ((sOfflineAutoloadCnt != null) ? sOfflineAutoloadCnt.toString().hashCode() : 0);
        result = 29 * result + ((sOnlineMaxAutoloadValues != null) ? sOnlineMaxAutoloadValues.toString().hashCode() : 0);
        result = 29 * result + ((sChipVersion != null) ? sChipVersion.hashCode() : 0);
        result = 29 * result + ((sIsTest != null) ? sIsTest.hashCode() : 0);
        result = 29 * result + ((sChipType != null) ? sChipType.hashCode() : 0);
        result = 29 * result + ((sHgCardGroupId != null) ? sHgCardGroupId.hashCode() : 0);
        result = 29 * result + ((sImpTelcoFileName != null) ? sImpTelcoFileName.hashCode() : 0);
        result = 29 * result + ((sIsSyncHg != null) ? sIsSyncHg.hashCode() : 0);
        result = 29 * result + ((sIssuerCode != null) ? sIssuerCode.hashCode() : 0);
        result = 29 * result + ((sTelecomCode != null) ? sTelecomCode.hashCode() : 0);
        result = 29 * result + ((sTelecomMemId != null) ? sTelecomMemId.hashCode() : 0);
        // rowid is left out, so setRowid does not change the hash and does not move an instance
        // within a hash-based collection.
        return result;
    }


    /**
     * 將本物件所有的data member的資料，整理成一個String。
     * <p/>
     * 此功能通常在做logging時會用到，
     * 其可呈現一個物件內部的所有資訊
     *
     * @return String
     */
    public String toString() {
        // Builds one bracketed line that labels every column with its field name. Concatenation
        // prints null fields as "null" and Numbers through their toString. Two spaces follow the
        // class name, because the opening text and the first label each supply one. rowid and
        // m_sTable are not included.
        StringBuffer result = new StringBuffer("[TbPersoInfo ");
		result.append(
						" sPersoBatchNo:" + sPersoBatchNo + " sMemId:" + sMemId + " sCardFactoryId:" + sCardFactoryId + " sCoBrandEntId:" + sCoBrandEntId + " sCardTypeId:" + sCardTypeId + " sCardTypeExpiryDate:" + sCardTypeExpiryDate + " sLayoutId:" +
										sLayoutId + " sCardCatId:" + sCardCatId + " sCardProduct:" + sCardProduct + " sStartCardNo:" + sStartCardNo + " sEndCardNo:" + sEndCardNo + " sExpiryDate:" + sExpiryDate + " sPersoQty:" + sPersoQty + " sStatus:" + sStatus +
										" sMaxConsumeAmt:" + sMaxConsumeAmt + " sCardFee:" + sCardFee + " sPreloadAmt:" + sPreloadAmt + " sMinBalAmt:" + sMinBalAmt + " sAppletVersion:" + sAppletVersion + " sWarrantyPeriod:" + sWarrantyPeriod + " sIsamCounter:" +
										sIsamCounter + " sRealIsamCounter:" + sRealIsamCounter + " sExtraPercentage:" + sExtraPercentage + " sIsamPersoStatus:" + sIsamPersoStatus + " sPinCode:" + sPinCode + " sAppDate:" + sAppDate + " sPersoRcode:" + sPersoRcode +
										" sProcDate:" + sProcDate + " sProcTime:" + sProcTime + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" +
										sAprvTime + " sIsHgCard:" + sIsHgCard + " sAutoReloadFlag:" + sAutoReloadFlag + " sAutoReloadValue:" + sAutoReloadValue + " sFirstAidGroup:" + sFirstAidGroup + " sSecondAidGroup:" + sSecondAidGroup + " sCardStatus:" +
										sCardStatus + " sBalMaxAmt:" + sBalMaxAmt + " sIsamNum:" + sIsamNum + " sRealIsamNum:" + sRealIsamNum + " sIsamGenDate:" + sIsamGenDate + " sIsamGenTime:" + sIsamGenTime + " sPurchaseOrderNo:" + sPurchaseOrderNo +
										" sPackageMaterialNo:" + sPackageMaterialNo + " sCardMaterialNo:" + sCardMaterialNo + " sBankId:" + sBankId + " sPersoType:" + sPersoType + " sCardBalLimit:" + sCardBalLimit + " sPtaUnitNo:" + sPtaUnitNo +
										" sOfflineAutoloadCnt:" + sOfflineAutoloadCnt + " sOnlineMaxAutoloadValues:" + sOnlineMaxAutoloadValues + " sChipVersion:" + sChipVersion + " sIsTest:" + sIsTest + " sChipType:" + sChipType + " sHgCardGroupId:" +
										sHgCardGroupId + " sImpTelcoFileName:" + sImpTelcoFileName + " sIsSyncHg:" + sIsSyncHg + " sIssuerCode:" + sIssuerCode + " sTelecomCode:" + sTelecomCode + " sTelecomMemId:" + sTelecomMemId);
        // Closes the bracket opened in the StringBuffer's initial text.
        result.append("]");
        return result.toString();
    }


    /**
     * 將本物件的內容copy到另一個TbPersoInfo物件上
     *
     * @return Object
     */
    public Object clone() {
        // Builds a new instance with the no-argument constructor and copies each column through
        // its setter, so the copy holds the same String and Number references, but its fields can
        // be reassigned without affecting the source. super.clone is not called, so this works
        // even though the class does not implement Cloneable. rowid is not copied and stays "", so
        // toUpdateSQL on the copy keys on PERSO_BATCH_NO even when the source keyed on ROWID.
        TbPersoInfo cloneInfo = new TbPersoInfo();
        cloneInfo.setPersoBatchNo(sPersoBatchNo);
        cloneInfo.setMemId(sMemId);
        cloneInfo.setCardFactoryId(sCardFactoryId);
        cloneInfo.setCoBrandEntId(sCoBrandEntId);
        cloneInfo.setCardTypeId(sCardTypeId);
        cloneInfo.setCardTypeExpiryDate(sCardTypeExpiryDate);
        cloneInfo.setLayoutId(sLayoutId);
        cloneInfo.setCardCatId(sCardCatId);
        cloneInfo.setCardProduct(sCardProduct);
        cloneInfo.setStartCardNo(sStartCardNo);
        cloneInfo.setEndCardNo(sEndCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setPersoQty(sPersoQty);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setMaxConsumeAmt(sMaxConsumeAmt);
        cloneInfo.setCardFee(sCardFee);
        cloneInfo.setPreloadAmt(sPreloadAmt);
        cloneInfo.setMinBalAmt(sMinBalAmt);
        cloneInfo.setAppletVersion(sAppletVersion);
        cloneInfo.setWarrantyPeriod(sWarrantyPeriod);
        cloneInfo.setIsamCounter(sIsamCounter);
        cloneInfo.setRealIsamCounter(sRealIsamCounter);
        cloneInfo.setExtraPercentage(sExtraPercentage);
        cloneInfo.setIsamPersoStatus(sIsamPersoStatus);
        cloneInfo.setPinCode(sPinCode);
        cloneInfo.setAppDate(sAppDate);
        cloneInfo.setPersoRcode(sPersoRcode);
        cloneInfo.setProcDate(sProcDate);
        cloneInfo.setProcTime(sProcTime);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setIsHgCard(sIsHgCard);
        cloneInfo.setAutoReloadFlag(sAutoReloadFlag);
        cloneInfo.setAutoReloadValue(sAutoReloadValue);
        cloneInfo.setFirstAidGroup(sFirstAidGroup);
        cloneInfo.setSecondAidGroup(sSecondAidGroup);
        cloneInfo.setCardStatus(sCardStatus);
        cloneInfo.setBalMaxAmt(sBalMaxAmt);
        cloneInfo.setIsamNum(sIsamNum);
        cloneInfo.setRealIsamNum(sRealIsamNum);
        cloneInfo.setIsamGenDate(sIsamGenDate);
        cloneInfo.setIsamGenTime(sIsamGenTime);
        cloneInfo.setPurchaseOrderNo(sPurchaseOrderNo);
        cloneInfo.setPackageMaterialNo(sPackageMaterialNo);
        cloneInfo.setCardMaterialNo(sCardMaterialNo);
        cloneInfo.setBankId(sBankId);
        cloneInfo.setPersoType(sPersoType);
        cloneInfo.setCardBalLimit(sCardBalLimit);
        cloneInfo.setPtaUnitNo(sPtaUnitNo);
        cloneInfo.setOfflineAutoloadCnt(sOfflineAutoloadCnt);
        cloneInfo.setOnlineMaxAutoloadValues(sOnlineMaxAutoloadValues);
        cloneInfo.setChipVersion(sChipVersion);
        cloneInfo.setIsTest(sIsTest);
        cloneInfo.setChipType(sChipType);
        cloneInfo.setHgCardGroupId(sHgCardGroupId);
        cloneInfo.setImpTelcoFileName(sImpTelcoFileName);
        cloneInfo.setIsSyncHg(sIsSyncHg);
        cloneInfo.setIssuerCode(sIssuerCode);
        cloneInfo.setTelecomCode(sTelecomCode);
        cloneInfo.setTelecomMemId(sTelecomMemId);
        // Declared to return Object, so callers must cast the result back to TbPersoInfo.
        return cloneInfo;
    }


    /**
     * 將此物件所有的field值塞到insert的sql敘述中。
     *
     * @return insert sql敘述
     */
    public String toInsertSQL() {
        // Names all 64 columns in declaration order, then gives 64 values in the same order; the
        // i-th value must stay with the i-th column name, so adding or moving a column means
        // editing both lists together. Values are written into the text as literals, not bind
        // parameters: Strings through StringUtil.toSqlValueWithSQuote and Numbers through
        // NumberUtil.toSqlValue, each read through its Default getter so the fallbacks apply.
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, the same field that names the XML root.
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(") VALUES (");
        // PERSO_BATCH_NO is written even when empty, because its Default getter returns the field
        // unchanged.
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardFactoryIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
        sql.append(", ");
        // Example: with sCardTypeExpiryDate == "" this slot receives "99991231" after formatting
        // by StringUtil.toSqlValueWithSQuote.
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        // getPersoQtyDefault keeps null, so how a missing quantity appears in the SQL depends on
        // NumberUtil.toSqlValue alone.
        sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ");
        // A null limit is written as 10000 here, while a stored 0 is written as 0.
        sql.append(NumberUtil.toSqlValue(getMaxConsumeAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getCardFeeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getPreloadAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMinBalAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAppletVersionDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWarrantyPeriodDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getIsamCounterDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRealIsamCounterDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getExtraPercentageDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsamPersoStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPinCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAppDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoRcodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getIsHgCardDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadFlagDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getAutoReloadValueDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFirstAidGroupDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSecondAidGroupDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardStatusDefault()));
        sql.append(", ");
        // Like PERSO_QTY, BAL_MAX_AMT can reach NumberUtil.toSqlValue as null.
        sql.append(NumberUtil.toSqlValue(getBalMaxAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getIsamNumDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRealIsamNumDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsamGenDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsamGenTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseOrderNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPackageMaterialNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardMaterialNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoTypeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getCardBalLimitDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineAutoloadCntDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOnlineMaxAutoloadValuesDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getChipVersionDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsTestDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getChipTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHgCardGroupIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpTelcoFileNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsSyncHgDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssuerCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomMemIdDefault()));
        // Closes the VALUES list; no trailing semicolon is added.
        sql.append(")");
        return sql.toString();
    }


    /**
     * 將此物件所有的field值塞到update的sql敘述中。
     *
     * @return update sql敘述
     */
    public String toUpdateSQL() {
        // Sets the 63 columns other than PERSO_BATCH_NO, in the same order and through the same
        // Default getters as toInsertSQL. A null or empty field therefore overwrites the stored
        // column with its fallback or with the empty value, rather than leaving that column as it
        // is. Every call writes every one of these columns.
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        // The first assignment has no leading comma and each later one starts with ", ", so a
        // column added before MEM_ID must take over the comma-free form.
        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", CARD_FACTORY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardFactoryIdDefault()));
        sql.append(", CO_BRAND_ENT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
        sql.append(", CARD_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
        sql.append(", CARD_TYPE_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeExpiryDateDefault()));
        sql.append(", LAYOUT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
        sql.append(", CARD_CAT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
        sql.append(", CARD_PRODUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", START_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStartCardNoDefault()));
        sql.append(", END_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEndCardNoDefault()));
        sql.append(", EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", PERSO_QTY = ");
        sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", MAX_CONSUME_AMT = ");
        sql.append(NumberUtil.toSqlValue(getMaxConsumeAmtDefault()));
        sql.append(", CARD_FEE = ");
        sql.append(NumberUtil.toSqlValue(getCardFeeDefault()));
        sql.append(", PRELOAD_AMT = ");
        sql.append(NumberUtil.toSqlValue(getPreloadAmtDefault()));
        sql.append(", MIN_BAL_AMT = ");
        sql.append(NumberUtil.toSqlValue(getMinBalAmtDefault()));
        sql.append(", APPLET_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAppletVersionDefault()));
        sql.append(", WARRANTY_PERIOD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWarrantyPeriodDefault()));
        sql.append(", ISAM_COUNTER = ");
        sql.append(NumberUtil.toSqlValue(getIsamCounterDefault()));
        sql.append(", REAL_ISAM_COUNTER = ");
        sql.append(NumberUtil.toSqlValue(getRealIsamCounterDefault()));
        sql.append(", EXTRA_PERCENTAGE = ");
        sql.append(NumberUtil.toSqlValue(getExtraPercentageDefault()));
        sql.append(", ISAM_PERSO_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsamPersoStatusDefault()));
        sql.append(", PIN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPinCodeDefault()));
        sql.append(", APP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAppDateDefault()));
        sql.append(", PERSO_RCODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoRcodeDefault()));
        sql.append(", PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", PROC_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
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
        sql.append(", IS_HG_CARD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsHgCardDefault()));
        sql.append(", AUTO_RELOAD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadFlagDefault()));
        sql.append(", AUTO_RELOAD_VALUE = ");
        sql.append(NumberUtil.toSqlValue(getAutoReloadValueDefault()));
        sql.append(", FIRST_AID_GROUP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFirstAidGroupDefault()));
        sql.append(", SECOND_AID_GROUP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSecondAidGroupDefault()));
        sql.append(", CARD_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardStatusDefault()));
        sql.append(", BAL_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(getBalMaxAmtDefault()));
        sql.append(", ISAM_NUM = ");
        sql.append(NumberUtil.toSqlValue(getIsamNumDefault()));
        sql.append(", REAL_ISAM_NUM = ");
        sql.append(NumberUtil.toSqlValue(getRealIsamNumDefault()));
        sql.append(", ISAM_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsamGenDateDefault()));
        sql.append(", ISAM_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsamGenTimeDefault()));
        sql.append(", PURCHASE_ORDER_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseOrderNoDefault()));
        sql.append(", PACKAGE_MATERIAL_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPackageMaterialNoDefault()));
        sql.append(", CARD_MATERIAL_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardMaterialNoDefault()));
        sql.append(", BANK_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
        sql.append(", PERSO_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoTypeDefault()));
        sql.append(", CARD_BAL_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getCardBalLimitDefault()));
        sql.append(", PTA_UNIT_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));
        sql.append(", OFFLINE_AUTOLOAD_CNT = ");
        sql.append(NumberUtil.toSqlValue(getOfflineAutoloadCntDefault()));
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES = ");
        sql.append(NumberUtil.toSqlValue(getOnlineMaxAutoloadValuesDefault()));
        sql.append(", CHIP_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getChipVersionDefault()));
        sql.append(", IS_TEST = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsTestDefault()));
        sql.append(", CHIP_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getChipTypeDefault()));
        sql.append(", HG_CARD_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHgCardGroupIdDefault()));
        sql.append(", IMP_TELCO_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpTelcoFileNameDefault()));
        sql.append(", IS_SYNC_HG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsSyncHgDefault()));
        sql.append(", ISSUER_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssuerCodeDefault()));
        sql.append(", TELECOM_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomCodeDefault()));
        sql.append(", TELECOM_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomMemIdDefault()));
        // The WHERE clause targets ROWID whenever rowid is non-empty according to
        // StringUtil.isEmpty, and uses PERSO_BATCH_NO only otherwise. rowid is set by setRowid
        // alone; the constructors, initByXML and clone never assign it. So an instance
        // built from XML or by clone, or emptied with toEmpty, keys on the batch number.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else {
            // Uses getPersoBatchNo rather than the Default getter; both return the same value.
            sql.append(" WHERE PERSO_BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNo()));
        }
        // Returns the statement without a trailing semicolon, like toInsertSQL.
        return sql.toString();
    }
}
