/*
 * Holds one TB_PERSO_UPT row as a mutable bean and moves it between Java fields, a dom4j XML
 * document and SQL text. Values come in through the positional constructor, the setters, or XML
 * read by initByXML. They leave through the getters, toXML and asXML, and the two SQL builders.
 * toInsertSQL and toUpdateSQL read every column through the get...Default getters, which swap in
 * fixed literals for null or empty values without rewriting the stored fields. The key of
 * PERSO_BATCH_NO, UPT_DATE and UPT_TIME is shared by toPK and the fallback WHERE clause of
 * toUpdateSQL, while a rowid set beforehand through setRowid redirects the update.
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
 * The column fields come in two kinds: String columns start as "" and Number columns start as
 * null. That split runs through the whole class. The String Default getters test for null or "",
 * the Number ones only for null. toXML writes "" for a null String but hands a Number to
 * NumberUtil.toString, and equals compares Numbers by their text. A new column has to be added to
 * the field list, the positional constructor, initByXML, toEmpty, toXML, equals, hashCode,
 * toString, clone, toInsertSQL and toUpdateSQL. Each of those places must use the same tag or
 * column name.
 */
public class TbPersoUptInfo implements Serializable
{
    /**
     * Serves both as the root element name in toXML and as the table name in the INSERT and UPDATE
     * statements. initByXML never reads it, so a document with any root name is accepted. It is
     * only assigned here, and neither toEmpty nor clone touches it, so every instance carries the
     * same name.
     */
    private String m_sTable = "TB_PERSO_UPT";
    /**
     * rowid is kept apart from the column fields. Only setRowid and toUpdateSQL use it. It is not
     * filled by the constructors or XML, and is not copied by clone, written by toXML or
     * toInsertSQL, compared by equals, hashed or printed.
     */
    private String rowid = "";

    /**
     * First of the three key columns. toPK copies it, and toUpdateSQL matches on it in the WHERE
     * clause and leaves it out of the SET list, so an update built here never changes it.
     */
    private String sPersoBatchNo = "";
    private String sMemId = "";
    private String sCardFactoryId = "";
    private String sCoBrandEntId = "";
    private String sCardTypeId = "";
    private String sCardTypeExpiryDate = "";
    private String sLayoutId = "";
    private String sCardCatId = "";
    private String sCardProduct = "";
    private String sStartCardNo = "";
    private String sEndCardNo = "";
    private String sExpiryDate = "";
    /**
     * First Number column. Number fields accept any Number subclass, and equals and hashCode
     * compare them by their toString text. So Integer 5 and Long 5 count as equal, while a
     * BigDecimal printing "5.0" and Integer 5 do not.
     */
    private Number sPersoQty = null;
    private String sStatus = "";
    private Number sMaxConsumeAmt = null;
    private Number sCardFee = null;
    private Number sPreloadAmt = null;
    private Number sMinBalAmt = null;
    private String sAppletVersion = "";
    private String sWarrantyPeriod = "";
    private Number sIsamCounter = null;
    private Number sRealIsamCounter = null;
    private Number sExtraPercentage = null;
    private String sIsamPersoStatus = "";
    private String sPinCode = "";
    private String sAppDate = "";
    private String sPersoRcode = "";
    private String sProcDate = "";
    private String sProcTime = "";
    private String sUptUserid = "";
    /**
     * Together with sUptTime this completes the key. Both are left out of the SET list of
     * toUpdateSQL and are written only by toInsertSQL. If they are changed on a loaded object and
     * no rowid is set, the WHERE clause matches on the new values rather than renaming the
     * existing row.
     */
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sIsHgCard = "";
    private String sAutoReloadFlag = "";
    private Number sAutoReloadValue = null;
    private String sFirstAidGroup = "";
    private String sSecondAidGroup = "";
    private String sCardStatus = "";
    private Number sBalMaxAmt = null;
    private Number sIsamNum = null;
    private Number sRealIsamNum = null;
    private String sIsamGenDate = "";
    private String sIsamGenTime = "";
    private String sPurchaseOrderNo = "";
    private String sPackageMaterialNo = "";
    private String sCardMaterialNo = "";
    private String sBankId = "";
    private String sPersoType = "";
    private Number sCardBalLimit = null;
    private String sPtaUnitNo = "";
    private Number sOfflineAutoloadCnt = null;
    private Number sOnlineMaxAutoloadValues = null;
    private String sChipVersion = "";
    private String sIsTest = "";
    private String sChipType = "";
    private String sHgCardGroupId = "";
    private String sImpTelcoFileName = "";
    private String sIsSyncHg = "";
    private String sIssuerCode = "";
    private String sTelecomCode = "";
    private String sTelecomMemId = "";

    /**
     * Leaves every field at its declared initial value. clone starts from this constructor and
     * then copies the column fields in through the setters.
     */
    public TbPersoUptInfo()
    {
    }
    
    /**
     * Assigns the arguments positionally, in the order the fields are declared, with no null
     * check. A null String argument therefore stays null instead of the "" a field starts with.
     * toXML writes null and "" alike as empty text, but equals tells them apart. Most parameters
     * are String, so passing two of them in swapped order still compiles and silently stores
     * values under the wrong columns.
     */
    public TbPersoUptInfo(
          final String sPersoBatchNo
        , final String sMemId
        , final String sCardFactoryId
        , final String sCoBrandEntId
        , final String sCardTypeId
        , final String sCardTypeExpiryDate
        , final String sLayoutId
        , final String sCardCatId
        , final String sCardProduct
        , final String sStartCardNo
        , final String sEndCardNo
        , final String sExpiryDate
        , final Number sPersoQty
        , final String sStatus
        , final Number sMaxConsumeAmt
        , final Number sCardFee
        , final Number sPreloadAmt
        , final Number sMinBalAmt
        , final String sAppletVersion
        , final String sWarrantyPeriod
        , final Number sIsamCounter
        , final Number sRealIsamCounter
        , final Number sExtraPercentage
        , final String sIsamPersoStatus
        , final String sPinCode
        , final String sAppDate
        , final String sPersoRcode
        , final String sProcDate
        , final String sProcTime
        , final String sUptUserid
        , final String sUptDate
        , final String sUptTime
        , final String sAprvUserid
        , final String sAprvDate
        , final String sAprvTime
        , final String sUptStatus
        , final String sAprvStatus
        , final String sIsHgCard
        , final String sAutoReloadFlag
        , final Number sAutoReloadValue
        , final String sFirstAidGroup
        , final String sSecondAidGroup
        , final String sCardStatus
        , final Number sBalMaxAmt
        , final Number sIsamNum
        , final Number sRealIsamNum
        , final String sIsamGenDate
        , final String sIsamGenTime
        , final String sPurchaseOrderNo
        , final String sPackageMaterialNo
        , final String sCardMaterialNo
        , final String sBankId
        , final String sPersoType
        , final Number sCardBalLimit
        , final String sPtaUnitNo
        , final Number sOfflineAutoloadCnt
        , final Number sOnlineMaxAutoloadValues
        , final String sChipVersion
        , final String sIsTest
        , final String sChipType
        , final String sHgCardGroupId
        , final String sImpTelcoFileName
        , final String sIsSyncHg
        , final String sIssuerCode
        , final String sTelecomCode
        , final String sTelecomMemId
        )
    {
        // Each assignment copies the reference as given; the Number arguments are not converted,
        // so whatever subclass the caller passes is what equals, hashCode and the SQL helpers
        // later see.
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
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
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
        this.sTelecomMemId = sTelecomMemId;
    }
    
    /**
     * Reads every column from the given document through initByXML. A null document, or one
     * missing any expected child element, ends in a NullPointerException out of this constructor,
     * because nothing here catches it.
     */
    public TbPersoUptInfo(Document XML)
    {
        // No parsing happens here, so the caller owns the document and any failure comes straight
        // from the element lookups.
        initByXML(XML);
    }    

    /**
     * Parses the text with DocumentHelper.parseText and then fills the fields. Malformed XML
     * raises DocumentException, which is caught and printed. The caller then receives an object
     * still holding the declared initial values, with no sign of the failure. A well-formed
     * document lacking a required element still throws a NullPointerException from initByXML,
     * which this catch does not cover.
     */
    public TbPersoUptInfo(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            // initByXML runs only after a successful parse, so a parse failure leaves every field
            // untouched.
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            // Printing the trace is the only reaction. The fields stay as declared because
            // initByXML never ran, and the same object is returned to the caller as if
            // construction had succeeded.
            e.printStackTrace();
        }
    }

    /**
     * Copies the text of each named child of the root into the matching field, parsing numeric
     * columns through NumberUtil.parseNumber. Lookups are by element name, so child order in the
     * document does not matter, and the root name is never checked. Assignments run top to bottom.
     * A missing element therefore stops the method part way, with earlier fields already
     * overwritten and later ones unchanged. rowid has no element here and keeps whatever it held.
     */
    @SuppressWarnings({"unused"})
    private void initByXML(Document XML)
    {
        String tmpString = "";

        // Only the direct children of the root are searched; an element nested one level deeper is
        // not found and counts as missing.
        Element rootElement = XML.getRootElement();

        // dom4j's element(name) returns null when no child has that name, and calling getText on
        // that null throws. A document without PERSO_BATCH_NO fails at this first lookup, before
        // anything is assigned. Text is taken as is, so spaces inside an element are kept in the
        // field. An empty element gives "", which the Default getters later replace where a
        // fallback exists.
        sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();
        sMemId = rootElement.element("MEM_ID").getText();
        sCardFactoryId = rootElement.element("CARD_FACTORY_ID").getText();
        sCoBrandEntId = rootElement.element("CO_BRAND_ENT_ID").getText();
        sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
        sCardTypeExpiryDate = rootElement.element("CARD_TYPE_EXPIRY_DATE").getText();
        sLayoutId = rootElement.element("LAYOUT_ID").getText();
        sCardCatId = rootElement.element("CARD_CAT_ID").getText();
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sStartCardNo = rootElement.element("START_CARD_NO").getText();
        sEndCardNo = rootElement.element("END_CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        // Numeric columns go through NumberUtil.parseNumber. toXML writes these same columns with
        // NumberUtil.toString, so an XML round trip depends on those two helpers agreeing,
        // including on what a null Number becomes in text and back.
        sPersoQty = NumberUtil.parseNumber(rootElement.element("PERSO_QTY").getText());
        sStatus = rootElement.element("STATUS").getText();
        sMaxConsumeAmt = NumberUtil.parseNumber(rootElement.element("MAX_CONSUME_AMT").getText());
        sCardFee = NumberUtil.parseNumber(rootElement.element("CARD_FEE").getText());
        sPreloadAmt = NumberUtil.parseNumber(rootElement.element("PRELOAD_AMT").getText());
        sMinBalAmt = NumberUtil.parseNumber(rootElement.element("MIN_BAL_AMT").getText());
        sAppletVersion = rootElement.element("APPLET_VERSION").getText();
        sWarrantyPeriod = rootElement.element("WARRANTY_PERIOD").getText();
        sIsamCounter = NumberUtil.parseNumber(rootElement.element("ISAM_COUNTER").getText());
        sRealIsamCounter = NumberUtil.parseNumber(rootElement.element("REAL_ISAM_COUNTER").getText());
        sExtraPercentage = NumberUtil.parseNumber(rootElement.element("EXTRA_PERCENTAGE").getText());
        sIsamPersoStatus = rootElement.element("ISAM_PERSO_STATUS").getText();
        sPinCode = rootElement.element("PIN_CODE").getText();
        sAppDate = rootElement.element("APP_DATE").getText();
        sPersoRcode = rootElement.element("PERSO_RCODE").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sProcTime = rootElement.element("PROC_TIME").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sIsHgCard = rootElement.element("IS_HG_CARD").getText();
        sAutoReloadFlag = rootElement.element("AUTO_RELOAD_FLAG").getText();
        // AUTO_RELOAD_VALUE sits between two String columns in the document but is still parsed as
        // a number; the numeric columns are the ones held in Number fields, not a contiguous
        // block.
        sAutoReloadValue = NumberUtil.parseNumber(rootElement.element("AUTO_RELOAD_VALUE").getText());
        sFirstAidGroup = rootElement.element("FIRST_AID_GROUP").getText();
        sSecondAidGroup = rootElement.element("SECOND_AID_GROUP").getText();
        sCardStatus = rootElement.element("CARD_STATUS").getText();
        sBalMaxAmt = NumberUtil.parseNumber(rootElement.element("BAL_MAX_AMT").getText());
        sIsamNum = NumberUtil.parseNumber(rootElement.element("ISAM_NUM").getText());
        sRealIsamNum = NumberUtil.parseNumber(rootElement.element("REAL_ISAM_NUM").getText());
        sIsamGenDate = rootElement.element("ISAM_GEN_DATE").getText();
        sIsamGenTime = rootElement.element("ISAM_GEN_TIME").getText();
        sPurchaseOrderNo = rootElement.element("PURCHASE_ORDER_NO").getText();
        sPackageMaterialNo = rootElement.element("PACKAGE_MATERIAL_NO").getText();
        sCardMaterialNo = rootElement.element("CARD_MATERIAL_NO").getText();
        sBankId = rootElement.element("BANK_ID").getText();
        sPersoType = rootElement.element("PERSO_TYPE").getText();
        sCardBalLimit = NumberUtil.parseNumber(rootElement.element("CARD_BAL_LIMIT").getText());
        sPtaUnitNo = rootElement.element("PTA_UNIT_NO").getText();
        sOfflineAutoloadCnt = NumberUtil.parseNumber(rootElement.element("OFFLINE_AUTOLOAD_CNT").getText());
        sOnlineMaxAutoloadValues = NumberUtil.parseNumber(rootElement.element("ONLINE_MAX_AUTOLOAD_VALUES").getText());
        sChipVersion = rootElement.element("CHIP_VERSION").getText();
        sIsTest = rootElement.element("IS_TEST").getText();
        sChipType = rootElement.element("CHIP_TYPE").getText();
        sHgCardGroupId = rootElement.element("HG_CARD_GROUP_ID").getText();
        sImpTelcoFileName = rootElement.element("IMP_TELCO_FILE_NAME").getText();
        sIsSyncHg = rootElement.element("IS_SYNC_HG").getText();
        sIssuerCode = rootElement.element("ISSUER_CODE").getText();
        sTelecomCode = rootElement.element("TELECOM_CODE").getText();
        // Last lookup; reaching here means every expected element was present and all column
        // fields now hold document values.
        sTelecomMemId = rootElement.element("TELECOM_MEM_ID").getText();

    }
    
    /**
     * Builds the key object from the same three fields that the fallback WHERE clause of
     * toUpdateSQL matches on. The values are passed as stored, without Default substitution, so an
     * empty or null key field is handed to the key setters unchanged.
     */
    public TbPersoUptPK toPK()
    {
        TbPersoUptPK pk = new TbPersoUptPK();
        pk.setPersoBatchNo(sPersoBatchNo);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        
        return pk;
    }

    /**
     * Resets every column field to its initial value: strings to "" and numbers to null. rowid is
     * reset too.
     */
    public void toEmpty()
    {
        // Every value assigned below equals the field's declared initializer. After toEmpty, the
        // object therefore equals a freshly constructed one under equals and hashCode, whatever it
        // held before. m_sTable is not touched.
        sPersoBatchNo = "";
        sMemId = "";
        sCardFactoryId = "";
        sCoBrandEntId = "";
        sCardTypeId = "";
        sCardTypeExpiryDate = "";
        sLayoutId = "";
        sCardCatId = "";
        sCardProduct = "";
        sStartCardNo = "";
        sEndCardNo = "";
        sExpiryDate = "";
        sPersoQty = null;
        sStatus = "";
        sMaxConsumeAmt = null;
        sCardFee = null;
        sPreloadAmt = null;
        sMinBalAmt = null;
        sAppletVersion = "";
        sWarrantyPeriod = "";
        sIsamCounter = null;
        sRealIsamCounter = null;
        sExtraPercentage = null;
        sIsamPersoStatus = "";
        sPinCode = "";
        sAppDate = "";
        sPersoRcode = "";
        sProcDate = "";
        sProcTime = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sIsHgCard = "";
        sAutoReloadFlag = "";
        sAutoReloadValue = null;
        sFirstAidGroup = "";
        sSecondAidGroup = "";
        sCardStatus = "";
        sBalMaxAmt = null;
        sIsamNum = null;
        sRealIsamNum = null;
        sIsamGenDate = "";
        sIsamGenTime = "";
        sPurchaseOrderNo = "";
        sPackageMaterialNo = "";
        sCardMaterialNo = "";
        sBankId = "";
        sPersoType = "";
        sCardBalLimit = null;
        sPtaUnitNo = "";
        sOfflineAutoloadCnt = null;
        sOnlineMaxAutoloadValues = null;
        sChipVersion = "";
        sIsTest = "";
        sChipType = "";
        sHgCardGroupId = "";
        sImpTelcoFileName = "";
        sIsSyncHg = "";
        sIssuerCode = "";
        sTelecomCode = "";
        sTelecomMemId = "";
        rowid = "";
    }
    
    /**
     * 設定 ROWID。<br>
     * 
     */
    public void setRowid(String rowid)
    {
        // toUpdateSQL tests this value with StringUtil.isEmpty. A value that test treats as
        // non-empty makes the update target that ROWID, and an empty one sends it back to the key
        // columns. The value is stored without any check, and only toEmpty or another call here
        // clears it.
        this.rowid = rowid;
    }

    /**
     * 傳回 ROWID。<br>
     * 
     * @return ROWID
     */
    public String getRowid()
    {
        return rowid;
    }

    /**
     * 傳回 ROWID 預設值，若無值傳回原值(此欄位無預設值)。<br>
     * 
     * @return ROWID
     */
    public String getRowidDefault()
    {
        // Unlike the column Default getters, there is no test at all: the stored rowid, null
        // included, comes back as is.
        String ret = "";
        ret = rowid;
        return ret;
    }
    	
    /** 設定 Perso_Batch_No。
    */
    public void setPersoBatchNo(String sPersoBatchNo)
    {
        // Setters store the argument as given, null included, with no trimming or validation. A
        // null here later makes getPersoBatchNoDefault return null and makes toXML write an empty
        // PERSO_BATCH_NO element.
        this.sPersoBatchNo = sPersoBatchNo;
    }

    /** 傳回 Perso_Batch_No。
    */
    public String getPersoBatchNo()
    {
        // The WHERE clause of toUpdateSQL reads the key through this plain getter rather than the
        // Default one.
        return sPersoBatchNo;
    }

    /** 設定 Perso_Batch_No 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getPersoBatchNoDefault()
    {
        String ret = "";
        // Both branches return the stored field, so this getter gives back exactly what
        // getPersoBatchNo gives, null included. toInsertSQL uses it for the first VALUES entry.
        // toUpdateSQL does not call it, because PERSO_BATCH_NO is never in its SET list.
        if(sPersoBatchNo != null && !"".equals(sPersoBatchNo))
        {
             ret = sPersoBatchNo;
        }
        else
        {
          ret = sPersoBatchNo;
        }
        return ret;
    }
    	
    /** 設定 Mem_Id。
    */
    public void setMemId(String sMemId)
    {
        this.sMemId = sMemId;
    }

    /** 傳回 Mem_Id。
    */
    public String getMemId()
    {
        return sMemId;
    }

    /** 設定 Mem_Id 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getMemIdDefault()
    {
        String ret = "";
        // MEM_ID is the first SET item of toUpdateSQL, so the UPDATE text begins with "MEM_ID = "
        // followed by whatever StringUtil.toSqlValueWithSQuote makes of this value. Null or ""
        // passes through here unchanged.
        if(sMemId != null && !"".equals(sMemId))
        {
             ret = sMemId;
        }
        else
        {
          ret = sMemId;
        }
        return ret;
    }
    	
    /** 設定 Card_Factory_Id。
    */
    public void setCardFactoryId(String sCardFactoryId)
    {
        this.sCardFactoryId = sCardFactoryId;
    }

    /** 傳回 Card_Factory_Id。
    */
    public String getCardFactoryId()
    {
        return sCardFactoryId;
    }

    /** 設定 Card_Factory_Id 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getCardFactoryIdDefault()
    {
        String ret = "";
        // As with the other columns that have no fallback, the test changes nothing: both branches
        // return the field.
        if(sCardFactoryId != null && !"".equals(sCardFactoryId))
        {
             ret = sCardFactoryId;
        }
        else
        {
          ret = sCardFactoryId;
        }
        return ret;
    }
    	
    /** 設定 Co_Brand_Ent_Id。
    */
    public void setCoBrandEntId(String sCoBrandEntId)
    {
        this.sCoBrandEntId = sCoBrandEntId;
    }

    /** 傳回 Co_Brand_Ent_Id。
    */
    public String getCoBrandEntId()
    {
        return sCoBrandEntId;
    }

    /** 設定 Co_Brand_Ent_Id 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getCoBrandEntIdDefault()
    {
        String ret = "";
        if(sCoBrandEntId != null && !"".equals(sCoBrandEntId))
        {
             ret = sCoBrandEntId;
        }
        else
        {
          ret = sCoBrandEntId;
        }
        return ret;
    }
    	
    /** 設定 Card_Type_Id。
    */
    public void setCardTypeId(String sCardTypeId)
    {
        this.sCardTypeId = sCardTypeId;
    }

    /** 傳回 Card_Type_Id。
    */
    public String getCardTypeId()
    {
        return sCardTypeId;
    }

    /** 設定 Card_Type_Id 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getCardTypeIdDefault()
    {
        String ret = "";
        if(sCardTypeId != null && !"".equals(sCardTypeId))
        {
             ret = sCardTypeId;
        }
        else
        {
          ret = sCardTypeId;
        }
        return ret;
    }
    	
    /** 設定 Card_Type_Expiry_Date。
    */
    public void setCardTypeExpiryDate(String sCardTypeExpiryDate)
    {
        this.sCardTypeExpiryDate = sCardTypeExpiryDate;
    }

    /** 傳回 Card_Type_Expiry_Date。
    */
    public String getCardTypeExpiryDate()
    {
        return sCardTypeExpiryDate;
    }

    /** 設定 Card_Type_Expiry_Date 預設值，若無值傳回 '99991231'。
    */
    public String getCardTypeExpiryDateDefault()
    {
        String ret = "";
        // Only null and "" count as missing. With sCardTypeExpiryDate = "", the INSERT and UPDATE
        // values are built from "99991231". A single space would be passed through unchanged. The
        // field itself keeps "", so toXML and equals still see the empty value.
        if(sCardTypeExpiryDate != null && !"".equals(sCardTypeExpiryDate))
        {
             ret = sCardTypeExpiryDate;
        }
        else
        {
          ret = "99991231";
        }
        return ret;
    }
    	
    /** 設定 Layout_Id。
    */
    public void setLayoutId(String sLayoutId)
    {
        this.sLayoutId = sLayoutId;
    }

    /** 傳回 Layout_Id。
    */
    public String getLayoutId()
    {
        return sLayoutId;
    }

    /** 設定 Layout_Id 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getLayoutIdDefault()
    {
        String ret = "";
        // LAYOUT_ID has no fallback, so an empty layout reaches both statements as the stored
        // value.
        if(sLayoutId != null && !"".equals(sLayoutId))
        {
             ret = sLayoutId;
        }
        else
        {
          ret = sLayoutId;
        }
        return ret;
    }
    	
    /** 設定 Card_Cat_Id。
    */
    public void setCardCatId(String sCardCatId)
    {
        this.sCardCatId = sCardCatId;
    }

    /** 傳回 Card_Cat_Id。
    */
    public String getCardCatId()
    {
        return sCardCatId;
    }

    /** 設定 Card_Cat_Id 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getCardCatIdDefault()
    {
        String ret = "";
        if(sCardCatId != null && !"".equals(sCardCatId))
        {
             ret = sCardCatId;
        }
        else
        {
          ret = sCardCatId;
        }
        return ret;
    }
    	
    /** 設定 Card_Product。
    */
    public void setCardProduct(String sCardProduct)
    {
        this.sCardProduct = sCardProduct;
    }

    /** 傳回 Card_Product。
    */
    public String getCardProduct()
    {
        return sCardProduct;
    }

    /** 設定 Card_Product 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getCardProductDefault()
    {
        String ret = "";
        if(sCardProduct != null && !"".equals(sCardProduct))
        {
             ret = sCardProduct;
        }
        else
        {
          ret = sCardProduct;
        }
        return ret;
    }
    	
    /** 設定 Start_Card_No。
    */
    public void setStartCardNo(String sStartCardNo)
    {
        this.sStartCardNo = sStartCardNo;
    }

    /** 傳回 Start_Card_No。
    */
    public String getStartCardNo()
    {
        return sStartCardNo;
    }

    /** 設定 Start_Card_No 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getStartCardNoDefault()
    {
        String ret = "";
        // START_CARD_NO and END_CARD_NO are both passed through as stored. Nothing here relates
        // the two values or checks their order.
        if(sStartCardNo != null && !"".equals(sStartCardNo))
        {
             ret = sStartCardNo;
        }
        else
        {
          ret = sStartCardNo;
        }
        return ret;
    }
    	
    /** 設定 End_Card_No。
    */
    public void setEndCardNo(String sEndCardNo)
    {
        this.sEndCardNo = sEndCardNo;
    }

    /** 傳回 End_Card_No。
    */
    public String getEndCardNo()
    {
        return sEndCardNo;
    }

    /** 設定 End_Card_No 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getEndCardNoDefault()
    {
        String ret = "";
        if(sEndCardNo != null && !"".equals(sEndCardNo))
        {
             ret = sEndCardNo;
        }
        else
        {
          ret = sEndCardNo;
        }
        return ret;
    }
    	
    /** 設定 Expiry_Date。
    */
    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }

    /** 傳回 Expiry_Date。
    */
    public String getExpiryDate()
    {
        return sExpiryDate;
    }

    /** 設定 Expiry_Date 預設值，若無值傳回 '20991231'。
    */
    public String getExpiryDateDefault()
    {
        String ret = "";
        // EXPIRY_DATE falls back to a different literal than CARD_TYPE_EXPIRY_DATE. Each Default
        // getter hardcodes its own value, so changing one fallback does not change any other.
        if(sExpiryDate != null && !"".equals(sExpiryDate))
        {
             ret = sExpiryDate;
        }
        else
        {
          ret = "20991231";
        }
        return ret;
    }
    	
    /** 設定 Perso_Qty。
    */
    public void setPersoQty(Number sPersoQty)
    {
        this.sPersoQty = sPersoQty;
    }

    /** 傳回 Perso_Qty。
    */
    public Number getPersoQty()
    {
        return sPersoQty;
    }

    /** 設定 Perso_Qty 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public Number getPersoQtyDefault()
    {
        Number ret = null;
        // Number Default getters test only for null. Here both branches return the field, so a
        // null PERSO_QTY reaches NumberUtil.toSqlValue as null in both INSERT and UPDATE. The
        // statement gets whatever that helper renders for null.
        if(sPersoQty == null)
        {
             ret = sPersoQty;
        }
        else
        {
          ret = sPersoQty;
        }
        return ret;
    }
    	
    /** 設定 Status。
    */
    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }

    /** 傳回 Status。
    */
    public String getStatus()
    {
        return sStatus;
    }

    /** 設定 Status 預設值，若無值傳回 '0'。
    */
    public String getStatusDefault()
    {
        String ret = "";
        // Worked case: a document with an empty STATUS element gives sStatus = "" through
        // initByXML. toInsertSQL then passes "0" for STATUS, while toXML on the same object still
        // writes an empty STATUS element.
        if(sStatus != null && !"".equals(sStatus))
        {
             ret = sStatus;
        }
        else
        {
          ret = "0";
        }
        return ret;
    }
    	
    /** 設定 Max_Consume_Amt。
    */
    public void setMaxConsumeAmt(Number sMaxConsumeAmt)
    {
        this.sMaxConsumeAmt = sMaxConsumeAmt;
    }

    /** 傳回 Max_Consume_Amt。
    */
    public Number getMaxConsumeAmt()
    {
        return sMaxConsumeAmt;
    }

    /** 設定 Max_Consume_Amt 預設值，若無值傳回 '10000'。
    */
    public Number getMaxConsumeAmtDefault()
    {
        Number ret = null;
        // Only null triggers the fallback, so a stored zero stays zero. Each call builds a new
        // BigDecimal from the double 10000.0. That value has scale 0 and prints as "10000", not
        // "10000.0".
        if(sMaxConsumeAmt == null)
        {
             ret = new BigDecimal(10000.0);
        }
        else
        {
          ret = sMaxConsumeAmt;
        }
        return ret;
    }
    	
    /** 設定 Card_Fee。
    */
    public void setCardFee(Number sCardFee)
    {
        this.sCardFee = sCardFee;
    }

    /** 傳回 Card_Fee。
    */
    public Number getCardFee()
    {
        return sCardFee;
    }

    /** 設定 Card_Fee 預設值，若無值傳回 '0'。
    */
    public Number getCardFeeDefault()
    {
        Number ret = null;
        // new BigDecimal(0.0) has scale 0 and prints as "0". A null CARD_FEE is therefore passed
        // as zero to NumberUtil.toSqlValue, while the field, toXML and equals still see null.
        if(sCardFee == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sCardFee;
        }
        return ret;
    }
    	
    /** 設定 Preload_Amt。
    */
    public void setPreloadAmt(Number sPreloadAmt)
    {
        this.sPreloadAmt = sPreloadAmt;
    }

    /** 傳回 Preload_Amt。
    */
    public Number getPreloadAmt()
    {
        return sPreloadAmt;
    }

    /** 設定 Preload_Amt 預設值，若無值傳回 '0'。
    */
    public Number getPreloadAmtDefault()
    {
        Number ret = null;
        // Same rule as CARD_FEE: a null PRELOAD_AMT is replaced by a zero BigDecimal only on the
        // way into SQL.
        if(sPreloadAmt == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sPreloadAmt;
        }
        return ret;
    }
    	
    /** 設定 Min_Bal_Amt。
    */
    public void setMinBalAmt(Number sMinBalAmt)
    {
        this.sMinBalAmt = sMinBalAmt;
    }

    /** 傳回 Min_Bal_Amt。
    */
    public Number getMinBalAmt()
    {
        return sMinBalAmt;
    }

    /** 設定 Min_Bal_Amt 預設值，若無值傳回 '0'。
    */
    public Number getMinBalAmtDefault()
    {
        Number ret = null;
        // MIN_BAL_AMT follows the zero fallback too. A caller reading getMinBalAmt still sees null
        // after an insert has written zero.
        if(sMinBalAmt == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sMinBalAmt;
        }
        return ret;
    }
    	
    /** 設定 Applet_Version。
    */
    public void setAppletVersion(String sAppletVersion)
    {
        this.sAppletVersion = sAppletVersion;
    }

    /** 傳回 Applet_Version。
    */
    public String getAppletVersion()
    {
        return sAppletVersion;
    }

    /** 設定 Applet_Version 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getAppletVersionDefault()
    {
        String ret = "";
        // APPLET_VERSION has no fallback; null or "" is returned as stored.
        if(sAppletVersion != null && !"".equals(sAppletVersion))
        {
             ret = sAppletVersion;
        }
        else
        {
          ret = sAppletVersion;
        }
        return ret;
    }
    	
    /** 設定 Warranty_Period。
    */
    public void setWarrantyPeriod(String sWarrantyPeriod)
    {
        this.sWarrantyPeriod = sWarrantyPeriod;
    }

    /** 傳回 Warranty_Period。
    */
    public String getWarrantyPeriod()
    {
        return sWarrantyPeriod;
    }

    /** 設定 Warranty_Period 預設值，若無值傳回 '00000000'。
    */
    public String getWarrantyPeriodDefault()
    {
        String ret = "";
        // The fallback here is a String of eight zero characters, so it goes through
        // StringUtil.toSqlValueWithSQuote like any text column, not through NumberUtil.
        if(sWarrantyPeriod != null && !"".equals(sWarrantyPeriod))
        {
             ret = sWarrantyPeriod;
        }
        else
        {
          ret = "00000000";
        }
        return ret;
    }
    	
    /** 設定 Isam_Counter。
    */
    public void setIsamCounter(Number sIsamCounter)
    {
        this.sIsamCounter = sIsamCounter;
    }

    /** 傳回 Isam_Counter。
    */
    public Number getIsamCounter()
    {
        return sIsamCounter;
    }

    /** 設定 Isam_Counter 預設值，若無值傳回 '0'。
    */
    public Number getIsamCounterDefault()
    {
        Number ret = null;
        // ISAM_COUNTER, REAL_ISAM_COUNTER and EXTRA_PERCENTAGE each fall back to a fresh zero
        // BigDecimal when null. A non-null value of any Number subclass is passed on untouched.
        if(sIsamCounter == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sIsamCounter;
        }
        return ret;
    }
    	
    /** 設定 Real_Isam_Counter。
    */
    public void setRealIsamCounter(Number sRealIsamCounter)
    {
        this.sRealIsamCounter = sRealIsamCounter;
    }

    /** 傳回 Real_Isam_Counter。
    */
    public Number getRealIsamCounter()
    {
        return sRealIsamCounter;
    }

    /** 設定 Real_Isam_Counter 預設值，若無值傳回 '0'。
    */
    public Number getRealIsamCounterDefault()
    {
        Number ret = null;
        if(sRealIsamCounter == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sRealIsamCounter;
        }
        return ret;
    }
    	
    /** 設定 Extra_Percentage。
    */
    public void setExtraPercentage(Number sExtraPercentage)
    {
        this.sExtraPercentage = sExtraPercentage;
    }

    /** 傳回 Extra_Percentage。
    */
    public Number getExtraPercentage()
    {
        return sExtraPercentage;
    }

    /** 設定 Extra_Percentage 預設值，若無值傳回 '0'。
    */
    public Number getExtraPercentageDefault()
    {
        Number ret = null;
        if(sExtraPercentage == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sExtraPercentage;
        }
        return ret;
    }
    	
    /** 設定 Isam_Perso_Status。
    */
    public void setIsamPersoStatus(String sIsamPersoStatus)
    {
        this.sIsamPersoStatus = sIsamPersoStatus;
    }

    /** 傳回 Isam_Perso_Status。
    */
    public String getIsamPersoStatus()
    {
        return sIsamPersoStatus;
    }

    /** 設定 Isam_Perso_Status 預設值，若無值傳回 '0'。
    */
    public String getIsamPersoStatusDefault()
    {
        String ret = "";
        // ISAM_PERSO_STATUS falls back to "0", the same literal used for STATUS and IS_TEST. Each
        // getter still holds its own copy of that literal.
        if(sIsamPersoStatus != null && !"".equals(sIsamPersoStatus))
        {
             ret = sIsamPersoStatus;
        }
        else
        {
          ret = "0";
        }
        return ret;
    }
    	
    /** 設定 Pin_Code。
    */
    public void setPinCode(String sPinCode)
    {
        this.sPinCode = sPinCode;
    }

    /** 傳回 Pin_Code。
    */
    public String getPinCode()
    {
        return sPinCode;
    }

    /** 設定 Pin_Code 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getPinCodeDefault()
    {
        String ret = "";
        // PIN_CODE has no fallback, so whatever was stored, null or "", is what both statements
        // receive.
        if(sPinCode != null && !"".equals(sPinCode))
        {
             ret = sPinCode;
        }
        else
        {
          ret = sPinCode;
        }
        return ret;
    }
    	
    /** 設定 App_Date。
    */
    public void setAppDate(String sAppDate)
    {
        this.sAppDate = sAppDate;
    }

    /** 傳回 App_Date。
    */
    public String getAppDate()
    {
        return sAppDate;
    }

    /** 設定 App_Date 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getAppDateDefault()
    {
        String ret = "";
        if(sAppDate != null && !"".equals(sAppDate))
        {
             ret = sAppDate;
        }
        else
        {
          ret = sAppDate;
        }
        return ret;
    }
    	
    /** 設定 Perso_Rcode。
    */
    public void setPersoRcode(String sPersoRcode)
    {
        this.sPersoRcode = sPersoRcode;
    }

    /** 傳回 Perso_Rcode。
    */
    public String getPersoRcode()
    {
        return sPersoRcode;
    }

    /** 設定 Perso_Rcode 預設值，若無值傳回 '0000'。
    */
    public String getPersoRcodeDefault()
    {
        String ret = "";
        // The fallback is four zero characters. As with all String fallbacks, a value made only of
        // spaces is not considered missing and is kept.
        if(sPersoRcode != null && !"".equals(sPersoRcode))
        {
             ret = sPersoRcode;
        }
        else
        {
          ret = "0000";
        }
        return ret;
    }
    	
    /** 設定 Proc_Date。
    */
    public void setProcDate(String sProcDate)
    {
        this.sProcDate = sProcDate;
    }

    /** 傳回 Proc_Date。
    */
    public String getProcDate()
    {
        return sProcDate;
    }

    /** 設定 Proc_Date 預設值，若無值傳回 '00000000'。
    */
    public String getProcDateDefault()
    {
        String ret = "";
        // PROC_DATE falls back to eight zero characters, but PROC_TIME just below has no fallback.
        // An empty PROC_TIME therefore reaches the SQL as stored even when PROC_DATE is replaced.
        if(sProcDate != null && !"".equals(sProcDate))
        {
             ret = sProcDate;
        }
        else
        {
          ret = "00000000";
        }
        return ret;
    }
    	
    /** 設定 Proc_Time。
    */
    public void setProcTime(String sProcTime)
    {
        this.sProcTime = sProcTime;
    }

    /** 傳回 Proc_Time。
    */
    public String getProcTime()
    {
        return sProcTime;
    }

    /** 設定 Proc_Time 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getProcTimeDefault()
    {
        String ret = "";
        // Both branches return the field, so PROC_TIME null or "" passes through unchanged.
        if(sProcTime != null && !"".equals(sProcTime))
        {
             ret = sProcTime;
        }
        else
        {
          ret = sProcTime;
        }
        return ret;
    }
    	
    /** 設定 Upt_Userid。
    */
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    /** 傳回 Upt_Userid。
    */
    public String getUptUserid()
    {
        return sUptUserid;
    }

    /** 設定 Upt_Userid 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getUptUseridDefault()
    {
        String ret = "";
        // UPT_USERID has no fallback and is part of the SET list, so an update from an object that
        // never set it writes the stored "" or null.
        if(sUptUserid != null && !"".equals(sUptUserid))
        {
             ret = sUptUserid;
        }
        else
        {
          ret = sUptUserid;
        }
        return ret;
    }
    	
    /** 設定 Upt_Date。
    */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    /** 傳回 Upt_Date。
    */
    public String getUptDate()
    {
        return sUptDate;
    }

    /** 設定 Upt_Date 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getUptDateDefault()
    {
        String ret = "";
        // Only toInsertSQL uses this getter. toUpdateSQL never sets UPT_DATE and matches on it
        // through getUptDate instead.
        if(sUptDate != null && !"".equals(sUptDate))
        {
             ret = sUptDate;
        }
        else
        {
          ret = sUptDate;
        }
        return ret;
    }
    	
    /** 設定 Upt_Time。
    */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    /** 傳回 Upt_Time。
    */
    public String getUptTime()
    {
        return sUptTime;
    }

    /** 設定 Upt_Time 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getUptTimeDefault()
    {
        String ret = "";
        // Like UPT_DATE, this key part reaches the INSERT exactly as stored and is never rewritten
        // by the UPDATE.
        if(sUptTime != null && !"".equals(sUptTime))
        {
             ret = sUptTime;
        }
        else
        {
          ret = sUptTime;
        }
        return ret;
    }
    	
    /** 設定 Aprv_Userid。
    */
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    /** 傳回 Aprv_Userid。
    */
    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    /** 設定 Aprv_Userid 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getAprvUseridDefault()
    {
        String ret = "";
        // The three approval columns, APRV_USERID, APRV_DATE and APRV_TIME, have no fallbacks and
        // are all in the SET list, so an update overwrites them with whatever is stored.
        if(sAprvUserid != null && !"".equals(sAprvUserid))
        {
             ret = sAprvUserid;
        }
        else
        {
          ret = sAprvUserid;
        }
        return ret;
    }
    	
    /** 設定 Aprv_Date。
    */
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    /** 傳回 Aprv_Date。
    */
    public String getAprvDate()
    {
        return sAprvDate;
    }

    /** 設定 Aprv_Date 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getAprvDateDefault()
    {
        String ret = "";
        if(sAprvDate != null && !"".equals(sAprvDate))
        {
             ret = sAprvDate;
        }
        else
        {
          ret = sAprvDate;
        }
        return ret;
    }
    	
    /** 設定 Aprv_Time。
    */
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    /** 傳回 Aprv_Time。
    */
    public String getAprvTime()
    {
        return sAprvTime;
    }

    /** 設定 Aprv_Time 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getAprvTimeDefault()
    {
        String ret = "";
        if(sAprvTime != null && !"".equals(sAprvTime))
        {
             ret = sAprvTime;
        }
        else
        {
          ret = sAprvTime;
        }
        return ret;
    }
    	
    /** 設定 Upt_Status。
    */
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    /** 傳回 Upt_Status。
    */
    public String getUptStatus()
    {
        return sUptStatus;
    }

    /** 設定 Upt_Status 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getUptStatusDefault()
    {
        String ret = "";
        // UPT_STATUS and APRV_STATUS have no fallback either; an empty status is written as
        // stored.
        if(sUptStatus != null && !"".equals(sUptStatus))
        {
             ret = sUptStatus;
        }
        else
        {
          ret = sUptStatus;
        }
        return ret;
    }
    	
    /** 設定 Aprv_Status。
    */
    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }

    /** 傳回 Aprv_Status。
    */
    public String getAprvStatus()
    {
        return sAprvStatus;
    }

    /** 設定 Aprv_Status 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getAprvStatusDefault()
    {
        String ret = "";
        if(sAprvStatus != null && !"".equals(sAprvStatus))
        {
             ret = sAprvStatus;
        }
        else
        {
          ret = sAprvStatus;
        }
        return ret;
    }
    	
    /** 設定 Is_Hg_Card。
    */
    public void setIsHgCard(String sIsHgCard)
    {
        this.sIsHgCard = sIsHgCard;
    }

    /** 傳回 Is_Hg_Card。
    */
    public String getIsHgCard()
    {
        return sIsHgCard;
    }

    /** 設定 Is_Hg_Card 預設值，若無值傳回 'N'。
    */
    public String getIsHgCardDefault()
    {
        String ret = "";
        // The flag-like columns do not share one fallback literal. IS_HG_CARD and AUTO_RELOAD_FLAG
        // fall back to "N", IS_TEST to "0" and IS_SYNC_HG to "1". A new flag column's default must
        // be chosen per column.
        if(sIsHgCard != null && !"".equals(sIsHgCard))
        {
             ret = sIsHgCard;
        }
        else
        {
          ret = "N";
        }
        return ret;
    }
    	
    /** 設定 Auto_Reload_Flag。
    */
    public void setAutoReloadFlag(String sAutoReloadFlag)
    {
        this.sAutoReloadFlag = sAutoReloadFlag;
    }

    /** 傳回 Auto_Reload_Flag。
    */
    public String getAutoReloadFlag()
    {
        return sAutoReloadFlag;
    }

    /** 設定 Auto_Reload_Flag 預設值，若無值傳回 'N'。
    */
    public String getAutoReloadFlagDefault()
    {
        String ret = "";
        // Same test as IS_HG_CARD. A lower-case or spaced value is kept as stored, because only
        // null and "" are replaced.
        if(sAutoReloadFlag != null && !"".equals(sAutoReloadFlag))
        {
             ret = sAutoReloadFlag;
        }
        else
        {
          ret = "N";
        }
        return ret;
    }
    	
    /** 設定 Auto_Reload_Value。
    */
    public void setAutoReloadValue(Number sAutoReloadValue)
    {
        this.sAutoReloadValue = sAutoReloadValue;
    }

    /** 傳回 Auto_Reload_Value。
    */
    public Number getAutoReloadValue()
    {
        return sAutoReloadValue;
    }

    /** 設定 Auto_Reload_Value 預設值，若無值傳回 '0'。
    */
    public Number getAutoReloadValueDefault()
    {
        Number ret = null;
        // AUTO_RELOAD_VALUE falls back to a zero BigDecimal when null, independent of what
        // AUTO_RELOAD_FLAG holds. No getter here ties the value to the flag.
        if(sAutoReloadValue == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sAutoReloadValue;
        }
        return ret;
    }
    	
    /** 設定 First_Aid_Group。
    */
    public void setFirstAidGroup(String sFirstAidGroup)
    {
        this.sFirstAidGroup = sFirstAidGroup;
    }

    /** 傳回 First_Aid_Group。
    */
    public String getFirstAidGroup()
    {
        return sFirstAidGroup;
    }

    /** 設定 First_Aid_Group 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getFirstAidGroupDefault()
    {
        String ret = "";
        // FIRST_AID_GROUP and SECOND_AID_GROUP have no fallback and are passed through as stored.
        if(sFirstAidGroup != null && !"".equals(sFirstAidGroup))
        {
             ret = sFirstAidGroup;
        }
        else
        {
          ret = sFirstAidGroup;
        }
        return ret;
    }
    	
    /** 設定 Second_Aid_Group。
    */
    public void setSecondAidGroup(String sSecondAidGroup)
    {
        this.sSecondAidGroup = sSecondAidGroup;
    }

    /** 傳回 Second_Aid_Group。
    */
    public String getSecondAidGroup()
    {
        return sSecondAidGroup;
    }

    /** 設定 Second_Aid_Group 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getSecondAidGroupDefault()
    {
        String ret = "";
        if(sSecondAidGroup != null && !"".equals(sSecondAidGroup))
        {
             ret = sSecondAidGroup;
        }
        else
        {
          ret = sSecondAidGroup;
        }
        return ret;
    }
    	
    /** 設定 Card_Status。
    */
    public void setCardStatus(String sCardStatus)
    {
        this.sCardStatus = sCardStatus;
    }

    /** 傳回 Card_Status。
    */
    public String getCardStatus()
    {
        return sCardStatus;
    }

    /** 設定 Card_Status 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getCardStatusDefault()
    {
        String ret = "";
        // CARD_STATUS has no fallback, unlike STATUS, which falls back to "0".
        if(sCardStatus != null && !"".equals(sCardStatus))
        {
             ret = sCardStatus;
        }
        else
        {
          ret = sCardStatus;
        }
        return ret;
    }
    	
    /** 設定 Bal_Max_Amt。
    */
    public void setBalMaxAmt(Number sBalMaxAmt)
    {
        this.sBalMaxAmt = sBalMaxAmt;
    }

    /** 傳回 Bal_Max_Amt。
    */
    public Number getBalMaxAmt()
    {
        return sBalMaxAmt;
    }

    /** 設定 Bal_Max_Amt 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public Number getBalMaxAmtDefault()
    {
        Number ret = null;
        // Unlike CARD_BAL_LIMIT, which falls back to 10000, BAL_MAX_AMT has no fallback. Both
        // branches return the field, so a null stays null all the way into the SQL helpers.
        if(sBalMaxAmt == null)
        {
             ret = sBalMaxAmt;
        }
        else
        {
          ret = sBalMaxAmt;
        }
        return ret;
    }
    	
    /** 設定 Isam_Num。
    */
    public void setIsamNum(Number sIsamNum)
    {
        this.sIsamNum = sIsamNum;
    }

    /** 傳回 Isam_Num。
    */
    public Number getIsamNum()
    {
        return sIsamNum;
    }

    /** 設定 Isam_Num 預設值，若無值傳回 '0'。
    */
    public Number getIsamNumDefault()
    {
        Number ret = null;
        // ISAM_NUM and REAL_ISAM_NUM fall back to zero when null, matching the two ISAM counter
        // columns.
        if(sIsamNum == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sIsamNum;
        }
        return ret;
    }
    	
    /** 設定 Real_Isam_Num。
    */
    public void setRealIsamNum(Number sRealIsamNum)
    {
        this.sRealIsamNum = sRealIsamNum;
    }

    /** 傳回 Real_Isam_Num。
    */
    public Number getRealIsamNum()
    {
        return sRealIsamNum;
    }

    /** 設定 Real_Isam_Num 預設值，若無值傳回 '0'。
    */
    public Number getRealIsamNumDefault()
    {
        Number ret = null;
        if(sRealIsamNum == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sRealIsamNum;
        }
        return ret;
    }
    	
    /** 設定 Isam_Gen_Date。
    */
    public void setIsamGenDate(String sIsamGenDate)
    {
        this.sIsamGenDate = sIsamGenDate;
    }

    /** 傳回 Isam_Gen_Date。
    */
    public String getIsamGenDate()
    {
        return sIsamGenDate;
    }

    /** 設定 Isam_Gen_Date 預設值，若無值傳回 '00000000'。
    */
    public String getIsamGenDateDefault()
    {
        String ret = "";
        // ISAM_GEN_DATE falls back to eight zero characters. ISAM_GEN_TIME below falls back to
        // six, so the two fallbacks differ in length.
        if(sIsamGenDate != null && !"".equals(sIsamGenDate))
        {
             ret = sIsamGenDate;
        }
        else
        {
          ret = "00000000";
        }
        return ret;
    }
    	
    /** 設定 Isam_Gen_Time。
    */
    public void setIsamGenTime(String sIsamGenTime)
    {
        this.sIsamGenTime = sIsamGenTime;
    }

    /** 傳回 Isam_Gen_Time。
    */
    public String getIsamGenTime()
    {
        return sIsamGenTime;
    }

    /** 設定 Isam_Gen_Time 預設值，若無值傳回 '000000'。
    */
    public String getIsamGenTimeDefault()
    {
        String ret = "";
        // Six zero characters, applied only when the stored time is null or "".
        if(sIsamGenTime != null && !"".equals(sIsamGenTime))
        {
             ret = sIsamGenTime;
        }
        else
        {
          ret = "000000";
        }
        return ret;
    }
    	
    /** 設定 Purchase_Order_No。
    */
    public void setPurchaseOrderNo(String sPurchaseOrderNo)
    {
        this.sPurchaseOrderNo = sPurchaseOrderNo;
    }

    /** 傳回 Purchase_Order_No。
    */
    public String getPurchaseOrderNo()
    {
        return sPurchaseOrderNo;
    }

    /** 設定 Purchase_Order_No 預設值，若無值傳回 '0000000000'。
    */
    public String getPurchaseOrderNoDefault()
    {
        String ret = "";
        // The fallback is ten zero characters, kept as text and quoted like any String column.
        if(sPurchaseOrderNo != null && !"".equals(sPurchaseOrderNo))
        {
             ret = sPurchaseOrderNo;
        }
        else
        {
          ret = "0000000000";
        }
        return ret;
    }
    	
    /** 設定 Package_Material_No。
    */
    public void setPackageMaterialNo(String sPackageMaterialNo)
    {
        this.sPackageMaterialNo = sPackageMaterialNo;
    }

    /** 傳回 Package_Material_No。
    */
    public String getPackageMaterialNo()
    {
        return sPackageMaterialNo;
    }

    /** 設定 Package_Material_No 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getPackageMaterialNoDefault()
    {
        String ret = "";
        // PACKAGE_MATERIAL_NO has no fallback, although CARD_MATERIAL_NO just below does.
        if(sPackageMaterialNo != null && !"".equals(sPackageMaterialNo))
        {
             ret = sPackageMaterialNo;
        }
        else
        {
          ret = sPackageMaterialNo;
        }
        return ret;
    }
    	
    /** 設定 Card_Material_No。
    */
    public void setCardMaterialNo(String sCardMaterialNo)
    {
        this.sCardMaterialNo = sCardMaterialNo;
    }

    /** 傳回 Card_Material_No。
    */
    public String getCardMaterialNo()
    {
        return sCardMaterialNo;
    }

    /** 設定 Card_Material_No 預設值，若無值傳回 '000000000000000000'。
    */
    public String getCardMaterialNoDefault()
    {
        String ret = "";
        // Eighteen zero characters are substituted when CARD_MATERIAL_NO is null or "".
        if(sCardMaterialNo != null && !"".equals(sCardMaterialNo))
        {
             ret = sCardMaterialNo;
        }
        else
        {
          ret = "000000000000000000";
        }
        return ret;
    }
    	
    /** 設定 Bank_Id。
    */
    public void setBankId(String sBankId)
    {
        this.sBankId = sBankId;
    }

    /** 傳回 Bank_Id。
    */
    public String getBankId()
    {
        return sBankId;
    }

    /** 設定 Bank_Id 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getBankIdDefault()
    {
        String ret = "";
        // BANK_ID and PERSO_TYPE have no fallback and are passed through as stored.
        if(sBankId != null && !"".equals(sBankId))
        {
             ret = sBankId;
        }
        else
        {
          ret = sBankId;
        }
        return ret;
    }
    	
    /** 設定 Perso_Type。
    */
    public void setPersoType(String sPersoType)
    {
        this.sPersoType = sPersoType;
    }

    /** 傳回 Perso_Type。
    */
    public String getPersoType()
    {
        return sPersoType;
    }

    /** 設定 Perso_Type 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getPersoTypeDefault()
    {
        String ret = "";
        if(sPersoType != null && !"".equals(sPersoType))
        {
             ret = sPersoType;
        }
        else
        {
          ret = sPersoType;
        }
        return ret;
    }
    	
    /** 設定 Card_Bal_Limit。
    */
    public void setCardBalLimit(Number sCardBalLimit)
    {
        this.sCardBalLimit = sCardBalLimit;
    }

    /** 傳回 Card_Bal_Limit。
    */
    public Number getCardBalLimit()
    {
        return sCardBalLimit;
    }

    /** 設定 Card_Bal_Limit 預設值，若無值傳回 '10000'。
    */
    public Number getCardBalLimitDefault()
    {
        Number ret = null;
        // Same fallback value as MAX_CONSUME_AMT: a new scale-0 BigDecimal printing "10000", built
        // on every call.
        if(sCardBalLimit == null)
        {
             ret = new BigDecimal(10000.0);
        }
        else
        {
          ret = sCardBalLimit;
        }
        return ret;
    }
    	
    /** 設定 Pta_Unit_No。
    */
    public void setPtaUnitNo(String sPtaUnitNo)
    {
        this.sPtaUnitNo = sPtaUnitNo;
    }

    /** 傳回 Pta_Unit_No。
    */
    public String getPtaUnitNo()
    {
        return sPtaUnitNo;
    }

    /** 設定 Pta_Unit_No 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getPtaUnitNoDefault()
    {
        String ret = "";
        // PTA_UNIT_NO has no fallback; null or "" reaches both statements unchanged.
        if(sPtaUnitNo != null && !"".equals(sPtaUnitNo))
        {
             ret = sPtaUnitNo;
        }
        else
        {
          ret = sPtaUnitNo;
        }
        return ret;
    }
    	
    /** 設定 Offline_Autoload_Cnt。
    */
    public void setOfflineAutoloadCnt(Number sOfflineAutoloadCnt)
    {
        this.sOfflineAutoloadCnt = sOfflineAutoloadCnt;
    }

    /** 傳回 Offline_Autoload_Cnt。
    */
    public Number getOfflineAutoloadCnt()
    {
        return sOfflineAutoloadCnt;
    }

    /** 設定 Offline_Autoload_Cnt 預設值，若無值傳回 '0'。
    */
    public Number getOfflineAutoloadCntDefault()
    {
        Number ret = null;
        // OFFLINE_AUTOLOAD_CNT and ONLINE_MAX_AUTOLOAD_VALUES fall back to zero when null, so a
        // new object inserts zeros for both.
        if(sOfflineAutoloadCnt == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sOfflineAutoloadCnt;
        }
        return ret;
    }
    	
    /** 設定 Online_Max_Autoload_Values。
    */
    public void setOnlineMaxAutoloadValues(Number sOnlineMaxAutoloadValues)
    {
        this.sOnlineMaxAutoloadValues = sOnlineMaxAutoloadValues;
    }

    /** 傳回 Online_Max_Autoload_Values。
    */
    public Number getOnlineMaxAutoloadValues()
    {
        return sOnlineMaxAutoloadValues;
    }

    /** 設定 Online_Max_Autoload_Values 預設值，若無值傳回 '0'。
    */
    public Number getOnlineMaxAutoloadValuesDefault()
    {
        Number ret = null;
        if(sOnlineMaxAutoloadValues == null)
        {
             ret = new BigDecimal(0.0);
        }
        else
        {
          ret = sOnlineMaxAutoloadValues;
        }
        return ret;
    }
    	
    /** 設定 Chip_Version。
    */
    public void setChipVersion(String sChipVersion)
    {
        this.sChipVersion = sChipVersion;
    }

    /** 傳回 Chip_Version。
    */
    public String getChipVersion()
    {
        return sChipVersion;
    }

    /** 設定 Chip_Version 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getChipVersionDefault()
    {
        String ret = "";
        // CHIP_VERSION and CHIP_TYPE have no fallback and are passed through as stored.
        if(sChipVersion != null && !"".equals(sChipVersion))
        {
             ret = sChipVersion;
        }
        else
        {
          ret = sChipVersion;
        }
        return ret;
    }
    	
    /** 設定 Is_Test。
    */
    public void setIsTest(String sIsTest)
    {
        this.sIsTest = sIsTest;
    }

    /** 傳回 Is_Test。
    */
    public String getIsTest()
    {
        return sIsTest;
    }

    /** 設定 Is_Test 預設值，若無值傳回 '0'。
    */
    public String getIsTestDefault()
    {
        String ret = "";
        // Falls back to "0" only when IS_TEST is null or "". Any other text, including "N", is
        // kept as stored.
        if(sIsTest != null && !"".equals(sIsTest))
        {
             ret = sIsTest;
        }
        else
        {
          ret = "0";
        }
        return ret;
    }
    	
    /** 設定 Chip_Type。
    */
    public void setChipType(String sChipType)
    {
        this.sChipType = sChipType;
    }

    /** 傳回 Chip_Type。
    */
    public String getChipType()
    {
        return sChipType;
    }

    /** 設定 Chip_Type 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getChipTypeDefault()
    {
        String ret = "";
        if(sChipType != null && !"".equals(sChipType))
        {
             ret = sChipType;
        }
        else
        {
          ret = sChipType;
        }
        return ret;
    }
    	
    /** 設定 Hg_Card_Group_Id。
    */
    public void setHgCardGroupId(String sHgCardGroupId)
    {
        this.sHgCardGroupId = sHgCardGroupId;
    }

    /** 傳回 Hg_Card_Group_Id。
    */
    public String getHgCardGroupId()
    {
        return sHgCardGroupId;
    }

    /** 設定 Hg_Card_Group_Id 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getHgCardGroupIdDefault()
    {
        String ret = "";
        // HG_CARD_GROUP_ID and IMP_TELCO_FILE_NAME have no fallback and pass through as stored.
        if(sHgCardGroupId != null && !"".equals(sHgCardGroupId))
        {
             ret = sHgCardGroupId;
        }
        else
        {
          ret = sHgCardGroupId;
        }
        return ret;
    }
    	
    /** 設定 Imp_Telco_File_Name。
    */
    public void setImpTelcoFileName(String sImpTelcoFileName)
    {
        this.sImpTelcoFileName = sImpTelcoFileName;
    }

    /** 傳回 Imp_Telco_File_Name。
    */
    public String getImpTelcoFileName()
    {
        return sImpTelcoFileName;
    }

    /** 設定 Imp_Telco_File_Name 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getImpTelcoFileNameDefault()
    {
        String ret = "";
        if(sImpTelcoFileName != null && !"".equals(sImpTelcoFileName))
        {
             ret = sImpTelcoFileName;
        }
        else
        {
          ret = sImpTelcoFileName;
        }
        return ret;
    }
    	
    /** 設定 Is_Sync_Hg。
    */
    public void setIsSyncHg(String sIsSyncHg)
    {
        this.sIsSyncHg = sIsSyncHg;
    }

    /** 傳回 Is_Sync_Hg。
    */
    public String getIsSyncHg()
    {
        return sIsSyncHg;
    }

    /** 設定 Is_Sync_Hg 預設值，若無值傳回 '1'。
    */
    public String getIsSyncHgDefault()
    {
        String ret = "";
        // IS_SYNC_HG is the only column here whose fallback is "1". A fresh object, whose field
        // starts as "", therefore inserts "1" for it.
        if(sIsSyncHg != null && !"".equals(sIsSyncHg))
        {
             ret = sIsSyncHg;
        }
        else
        {
          ret = "1";
        }
        return ret;
    }
    	
    /** 設定 Issuer_Code。
    */
    public void setIssuerCode(String sIssuerCode)
    {
        this.sIssuerCode = sIssuerCode;
    }

    /** 傳回 Issuer_Code。
    */
    public String getIssuerCode()
    {
        return sIssuerCode;
    }

    /** 設定 Issuer_Code 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getIssuerCodeDefault()
    {
        String ret = "";
        // ISSUER_CODE, TELECOM_CODE and TELECOM_MEM_ID have no fallback. The last of them is also
        // the final value of both the INSERT and the UPDATE SET list.
        if(sIssuerCode != null && !"".equals(sIssuerCode))
        {
             ret = sIssuerCode;
        }
        else
        {
          ret = sIssuerCode;
        }
        return ret;
    }
    	
    /** 設定 Telecom_Code。
    */
    public void setTelecomCode(String sTelecomCode)
    {
        this.sTelecomCode = sTelecomCode;
    }

    /** 傳回 Telecom_Code。
    */
    public String getTelecomCode()
    {
        return sTelecomCode;
    }

    /** 設定 Telecom_Code 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getTelecomCodeDefault()
    {
        String ret = "";
        if(sTelecomCode != null && !"".equals(sTelecomCode))
        {
             ret = sTelecomCode;
        }
        else
        {
          ret = sTelecomCode;
        }
        return ret;
    }
    	
    /** 設定 Telecom_Mem_Id。
    */
    public void setTelecomMemId(String sTelecomMemId)
    {
        this.sTelecomMemId = sTelecomMemId;
    }

    /** 傳回 Telecom_Mem_Id。
    */
    public String getTelecomMemId()
    {
        return sTelecomMemId;
    }

    /** 設定 Telecom_Mem_Id 預設值，若無值傳回原值(此欄位無預設值)。
    */
    public String getTelecomMemIdDefault()
    {
        String ret = "";
        if(sTelecomMemId != null && !"".equals(sTelecomMemId))
        {
             ret = sTelecomMemId;
        }
        else
        {
          ret = sTelecomMemId;
        }
        return ret;
    }
  
    /**
     * 把目前內容 TbPersoUptInfo 轉成 XML<br>
     *
     * @return Document object
     */
    public Document toXML()
    {
        // Builds a fresh document on every call. Its root element is named by m_sTable, with one
        // child per column in field order holding the column's text. A null String is written as
        // empty text, so reading the result back with initByXML turns null into "". The re-read
        // object is then not equal to the original under equals. rowid is not written. Any
        // exception is printed and null is returned.
        try
        {
            Document document = null;
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
            // The null guard matters because the positional constructor and the setters can store
            // null, while the field initializers and initByXML never do.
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
            // Numbers are rendered by NumberUtil.toString, the counterpart of parseNumber in
            // initByXML. Unlike the String columns, there is no null guard here, so a null number
            // is left entirely to that helper.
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

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);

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

            // The document is created only after every child is attached. An exception part way
            // through therefore never hands the caller a partial document, only the null below.
            document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            // Printing is the only handling; callers of toXML and asXML have to check for null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 把目前內容 TbPersoUptInfo 轉成 XML string<br>
     *
     * @return XML String
     */
    public String asXML()
    {
        // If toXML returned null, document.asXML() throws a NullPointerException. The catch below
        // turns that into a printed trace and a null result, so both failure paths end in null.
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Compares every column field and nothing else; rowid and m_sTable are ignored. Strings
     * compare by content, with null and "" treated as different. Number fields compare by toString
     * text on both sides: Integer 10000 equals a scale-0 BigDecimal 10000, but a BigDecimal
     * printing "10000.00" does not. The check uses instanceof rather than exact class.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // A null argument fails this instanceof test, so equals(null) returns false without
        // touching any field.
        if (!(o instanceof TbPersoUptInfo)) return false;

        final TbPersoUptInfo tbPersoUptInfo = (TbPersoUptInfo) o;

        // Two styles are mixed below: String.valueOf on both sides, and an explicit null check
        // before toString. For a null against a "", both styles report a difference.
        if (!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbPersoUptInfo.sPersoBatchNo))) return false;
        if (!String.valueOf(sMemId).equals(String.valueOf(tbPersoUptInfo.sMemId))) return false;
        if (!String.valueOf(sCardFactoryId).equals(String.valueOf(tbPersoUptInfo.sCardFactoryId))) return false;
        if (sCoBrandEntId != null?
            !sCoBrandEntId.toString().equals(tbPersoUptInfo.sCoBrandEntId):tbPersoUptInfo.sCoBrandEntId != null) return false;
        if (!String.valueOf(sCardTypeId).equals(String.valueOf(tbPersoUptInfo.sCardTypeId))) return false;
        if (!String.valueOf(sCardTypeExpiryDate).equals(String.valueOf(tbPersoUptInfo.sCardTypeExpiryDate))) return false;
        if (!String.valueOf(sLayoutId).equals(String.valueOf(tbPersoUptInfo.sLayoutId))) return false;
        if (!String.valueOf(sCardCatId).equals(String.valueOf(tbPersoUptInfo.sCardCatId))) return false;
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbPersoUptInfo.sCardProduct))) return false;
        if (sStartCardNo != null?
            !sStartCardNo.toString().equals(tbPersoUptInfo.sStartCardNo):tbPersoUptInfo.sStartCardNo != null) return false;
        if (sEndCardNo != null?
            !sEndCardNo.toString().equals(tbPersoUptInfo.sEndCardNo):tbPersoUptInfo.sEndCardNo != null) return false;
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbPersoUptInfo.sExpiryDate))) return false;
        // For Number fields, the left side's toString is compared with String.valueOf of the
        // right. If the left is null, the right must be null too. Worked case: left BigDecimal
        // built from 10000.0 prints "10000", right Integer 10000 prints "10000", so they match.
        if (sPersoQty != null? !sPersoQty.toString().equals(String.valueOf(tbPersoUptInfo.sPersoQty)):tbPersoUptInfo.sPersoQty != null) return false;
        if (!String.valueOf(sStatus).equals(String.valueOf(tbPersoUptInfo.sStatus))) return false;
        if (sMaxConsumeAmt != null? !sMaxConsumeAmt.toString().equals(String.valueOf(tbPersoUptInfo.sMaxConsumeAmt)):tbPersoUptInfo.sMaxConsumeAmt != null) return false;
        if (sCardFee != null? !sCardFee.toString().equals(String.valueOf(tbPersoUptInfo.sCardFee)):tbPersoUptInfo.sCardFee != null) return false;
        if (sPreloadAmt != null? !sPreloadAmt.toString().equals(String.valueOf(tbPersoUptInfo.sPreloadAmt)):tbPersoUptInfo.sPreloadAmt != null) return false;
        if (sMinBalAmt != null? !sMinBalAmt.toString().equals(String.valueOf(tbPersoUptInfo.sMinBalAmt)):tbPersoUptInfo.sMinBalAmt != null) return false;
        if (sAppletVersion != null?
            !sAppletVersion.toString().equals(tbPersoUptInfo.sAppletVersion):tbPersoUptInfo.sAppletVersion != null) return false;
        if (sWarrantyPeriod != null?
            !sWarrantyPeriod.toString().equals(tbPersoUptInfo.sWarrantyPeriod):tbPersoUptInfo.sWarrantyPeriod != null) return false;
        if (sIsamCounter != null? !sIsamCounter.toString().equals(String.valueOf(tbPersoUptInfo.sIsamCounter)):tbPersoUptInfo.sIsamCounter != null) return false;
        if (sRealIsamCounter != null? !sRealIsamCounter.toString().equals(String.valueOf(tbPersoUptInfo.sRealIsamCounter)):tbPersoUptInfo.sRealIsamCounter != null) return false;
        if (sExtraPercentage != null? !sExtraPercentage.toString().equals(String.valueOf(tbPersoUptInfo.sExtraPercentage)):tbPersoUptInfo.sExtraPercentage != null) return false;
        if (sIsamPersoStatus != null?
            !sIsamPersoStatus.toString().equals(tbPersoUptInfo.sIsamPersoStatus):tbPersoUptInfo.sIsamPersoStatus != null) return false;
        if (sPinCode != null?
            !sPinCode.toString().equals(tbPersoUptInfo.sPinCode):tbPersoUptInfo.sPinCode != null) return false;
        if (sAppDate != null?
            !sAppDate.toString().equals(tbPersoUptInfo.sAppDate):tbPersoUptInfo.sAppDate != null) return false;
        if (!String.valueOf(sPersoRcode).equals(String.valueOf(tbPersoUptInfo.sPersoRcode))) return false;
        if (sProcDate != null?
            !sProcDate.toString().equals(tbPersoUptInfo.sProcDate):tbPersoUptInfo.sProcDate != null) return false;
        if (sProcTime != null?
            !sProcTime.toString().equals(tbPersoUptInfo.sProcTime):tbPersoUptInfo.sProcTime != null) return false;
        if (sUptUserid != null?
            !sUptUserid.toString().equals(tbPersoUptInfo.sUptUserid):tbPersoUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbPersoUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbPersoUptInfo.sUptTime))) return false;
        if (sAprvUserid != null?
            !sAprvUserid.toString().equals(tbPersoUptInfo.sAprvUserid):tbPersoUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null?
            !sAprvDate.toString().equals(tbPersoUptInfo.sAprvDate):tbPersoUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null?
            !sAprvTime.toString().equals(tbPersoUptInfo.sAprvTime):tbPersoUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null?
            !sUptStatus.toString().equals(tbPersoUptInfo.sUptStatus):tbPersoUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null?
            !sAprvStatus.toString().equals(tbPersoUptInfo.sAprvStatus):tbPersoUptInfo.sAprvStatus != null) return false;
        if (sIsHgCard != null?
            !sIsHgCard.toString().equals(tbPersoUptInfo.sIsHgCard):tbPersoUptInfo.sIsHgCard != null) return false;
        if (sAutoReloadFlag != null?
            !sAutoReloadFlag.toString().equals(tbPersoUptInfo.sAutoReloadFlag):tbPersoUptInfo.sAutoReloadFlag != null) return false;
        if (sAutoReloadValue != null?
            !sAutoReloadValue.toString().equals(String.valueOf(tbPersoUptInfo.sAutoReloadValue)):tbPersoUptInfo.sAutoReloadValue != null) return false;
        if (sFirstAidGroup != null?
            !sFirstAidGroup.toString().equals(tbPersoUptInfo.sFirstAidGroup):tbPersoUptInfo.sFirstAidGroup != null) return false;
        if (sSecondAidGroup != null?
            !sSecondAidGroup.toString().equals(tbPersoUptInfo.sSecondAidGroup):tbPersoUptInfo.sSecondAidGroup != null) return false;
        if (!String.valueOf(sCardStatus).equals(String.valueOf(tbPersoUptInfo.sCardStatus))) return false;
        if (sBalMaxAmt != null?
            !sBalMaxAmt.toString().equals(String.valueOf(tbPersoUptInfo.sBalMaxAmt)):tbPersoUptInfo.sBalMaxAmt != null) return false;
        if (sIsamNum != null? !sIsamNum.toString().equals(String.valueOf(tbPersoUptInfo.sIsamNum)):tbPersoUptInfo.sIsamNum != null) return false;
        if (sRealIsamNum != null? !sRealIsamNum.toString().equals(String.valueOf(tbPersoUptInfo.sRealIsamNum)):tbPersoUptInfo.sRealIsamNum != null) return false;
        if (sIsamGenDate != null?
            !sIsamGenDate.toString().equals(tbPersoUptInfo.sIsamGenDate):tbPersoUptInfo.sIsamGenDate != null) return false;
        if (sIsamGenTime != null?
            !sIsamGenTime.toString().equals(tbPersoUptInfo.sIsamGenTime):tbPersoUptInfo.sIsamGenTime != null) return false;
        if (sPurchaseOrderNo != null?
            !sPurchaseOrderNo.toString().equals(tbPersoUptInfo.sPurchaseOrderNo):tbPersoUptInfo.sPurchaseOrderNo != null) return false;
        if (sPackageMaterialNo != null?
            !sPackageMaterialNo.toString().equals(tbPersoUptInfo.sPackageMaterialNo):tbPersoUptInfo.sPackageMaterialNo != null) return false;
        if (sCardMaterialNo != null?
            !sCardMaterialNo.toString().equals(tbPersoUptInfo.sCardMaterialNo):tbPersoUptInfo.sCardMaterialNo != null) return false;
        if (sBankId != null?
            !sBankId.toString().equals(tbPersoUptInfo.sBankId):tbPersoUptInfo.sBankId != null) return false;
        if (sPersoType != null?
            !sPersoType.toString().equals(tbPersoUptInfo.sPersoType):tbPersoUptInfo.sPersoType != null) return false;
        if (sCardBalLimit != null?
            !sCardBalLimit.toString().equals(String.valueOf(tbPersoUptInfo.sCardBalLimit)):tbPersoUptInfo.sCardBalLimit != null) return false;
        if (sPtaUnitNo != null?
            !sPtaUnitNo.toString().equals(tbPersoUptInfo.sPtaUnitNo):tbPersoUptInfo.sPtaUnitNo != null) return false;
        if (sOfflineAutoloadCnt != null?
            !sOfflineAutoloadCnt.toString().equals(String.valueOf(tbPersoUptInfo.sOfflineAutoloadCnt)):tbPersoUptInfo.sOfflineAutoloadCnt != null) return false;
        if (sOnlineMaxAutoloadValues != null?
            !sOnlineMaxAutoloadValues.toString().equals(String.valueOf(tbPersoUptInfo.sOnlineMaxAutoloadValues)):tbPersoUptInfo.sOnlineMaxAutoloadValues != null) return false;
        if (sChipVersion != null?
            !sChipVersion.toString().equals(tbPersoUptInfo.sChipVersion):tbPersoUptInfo.sChipVersion != null) return false;
        if (sIsTest != null?
            !sIsTest.toString().equals(tbPersoUptInfo.sIsTest):tbPersoUptInfo.sIsTest != null) return false;
        if (sChipType != null?
            !sChipType.toString().equals(tbPersoUptInfo.sChipType):tbPersoUptInfo.sChipType != null) return false;
        if (sHgCardGroupId != null?
            !sHgCardGroupId.toString().equals(tbPersoUptInfo.sHgCardGroupId):tbPersoUptInfo.sHgCardGroupId != null) return false;
        if (sImpTelcoFileName != null?
            !sImpTelcoFileName.toString().equals(tbPersoUptInfo.sImpTelcoFileName):tbPersoUptInfo.sImpTelcoFileName != null) return false;
        if (sIsSyncHg != null?
            !sIsSyncHg.toString().equals(tbPersoUptInfo.sIsSyncHg):tbPersoUptInfo.sIsSyncHg != null) return false;
        if (sIssuerCode != null?
            !sIssuerCode.toString().equals(tbPersoUptInfo.sIssuerCode):tbPersoUptInfo.sIssuerCode != null) return false;
        if (sTelecomCode != null?
            !sTelecomCode.toString().equals(tbPersoUptInfo.sTelecomCode):tbPersoUptInfo.sTelecomCode != null) return false;
        if (sTelecomMemId != null?
            !sTelecomMemId.toString().equals(tbPersoUptInfo.sTelecomMemId):tbPersoUptInfo.sTelecomMemId != null) return false;
        // Reached only when every compared column matched; the first mismatch returns false before
        // the later fields are read.
        return true;
    }
    
    /**
     * Folds each column's hash into an int by multiplying the running value by 29 and adding the
     * next field's hash. A null field contributes 0, and Numbers are hashed through their toString
     * text, so Numbers that equals treats as the same text hash alike. Worked case: sPersoBatchNo
     * "A" (hash 65) then sMemId "B" (hash 66) gives 65, then 29 * 65 + 66 = 1951. Overflow wraps
     * silently. rowid is excluded, so setRowid never changes the hash.
     */
    public int hashCode()
    {
        int result;
                    result = (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sCardFactoryId != null ? sCardFactoryId.hashCode() : 0);
        result = 29 * result + (sCoBrandEntId != null ? sCoBrandEntId.hashCode() : 0);
        result = 29 * result + (sCardTypeId != null ? sCardTypeId.hashCode() : 0);
        result = 29 * result + (sCardTypeExpiryDate != null ? sCardTypeExpiryDate.hashCode() : 0);
        result = 29 * result + (sLayoutId != null ? sLayoutId.hashCode() : 0);
        result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
        result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
        result = 29 * result + (sStartCardNo != null ? sStartCardNo.hashCode() : 0);
        result = 29 * result + (sEndCardNo != null ? sEndCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        // toString().hashCode() rather than the Number's own hashCode keeps Integer 10000 and a
        // BigDecimal printing "10000" in the same bucket, as equals requires.
        result = 29 * result + (sPersoQty != null ? sPersoQty.toString().hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sMaxConsumeAmt != null ? sMaxConsumeAmt.toString().hashCode() : 0);
        result = 29 * result + (sCardFee != null ? sCardFee.toString().hashCode() : 0);
        result = 29 * result + (sPreloadAmt != null ? sPreloadAmt.toString().hashCode() : 0);
        result = 29 * result + (sMinBalAmt != null ? sMinBalAmt.toString().hashCode() : 0);
        result = 29 * result + (sAppletVersion != null ? sAppletVersion.hashCode() : 0);
        result = 29 * result + (sWarrantyPeriod != null ? sWarrantyPeriod.hashCode() : 0);
        result = 29 * result + (sIsamCounter != null ? sIsamCounter.toString().hashCode() : 0);
        result = 29 * result + (sRealIsamCounter != null ? sRealIsamCounter.toString().hashCode() : 0);
        result = 29 * result + (sExtraPercentage != null ? sExtraPercentage.toString().hashCode() : 0);
        result = 29 * result + (sIsamPersoStatus != null ? sIsamPersoStatus.hashCode() : 0);
        result = 29 * result + (sPinCode != null ? sPinCode.hashCode() : 0);
        result = 29 * result + (sAppDate != null ? sAppDate.hashCode() : 0);
        result = 29 * result + (sPersoRcode != null ? sPersoRcode.hashCode() : 0);
        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sIsHgCard != null ? sIsHgCard.hashCode() : 0);
        result = 29 * result + (sAutoReloadFlag != null ? sAutoReloadFlag.hashCode() : 0);
        result = 29 * result + (sAutoReloadValue != null ? sAutoReloadValue.toString().hashCode() : 0);
        result = 29 * result + (sFirstAidGroup != null ? sFirstAidGroup.hashCode() : 0);
        result = 29 * result + (sSecondAidGroup != null ? sSecondAidGroup.hashCode() : 0);
        result = 29 * result + (sCardStatus != null ? sCardStatus.hashCode() : 0);
        result = 29 * result + (sBalMaxAmt != null ? sBalMaxAmt.toString().hashCode() : 0);
        result = 29 * result + (sIsamNum != null ? sIsamNum.toString().hashCode() : 0);
        result = 29 * result + (sRealIsamNum != null ? sRealIsamNum.toString().hashCode() : 0);
        result = 29 * result + (sIsamGenDate != null ? sIsamGenDate.hashCode() : 0);
        result = 29 * result + (sIsamGenTime != null ? sIsamGenTime.hashCode() : 0);
        result = 29 * result + (sPurchaseOrderNo != null ? sPurchaseOrderNo.hashCode() : 0);
        result = 29 * result + (sPackageMaterialNo != null ? sPackageMaterialNo.hashCode() : 0);
        result = 29 * result + (sCardMaterialNo != null ? sCardMaterialNo.hashCode() : 0);
        result = 29 * result + (sBankId != null ? sBankId.hashCode() : 0);
        result = 29 * result + (sPersoType != null ? sPersoType.hashCode() : 0);
        result = 29 * result + (sCardBalLimit != null ? sCardBalLimit.toString().hashCode() : 0);
        result = 29 * result + (sPtaUnitNo != null ? sPtaUnitNo.hashCode() : 0);
        result = 29 * result + (sOfflineAutoloadCnt != null ? sOfflineAutoloadCnt.toString().hashCode() : 0);
        result = 29 * result + (sOnlineMaxAutoloadValues != null ? sOnlineMaxAutoloadValues.toString().hashCode() : 0);
        result = 29 * result + (sChipVersion != null ? sChipVersion.hashCode() : 0);
        result = 29 * result + (sIsTest != null ? sIsTest.hashCode() : 0);
        result = 29 * result + (sChipType != null ? sChipType.hashCode() : 0);
        result = 29 * result + (sHgCardGroupId != null ? sHgCardGroupId.hashCode() : 0);
        result = 29 * result + (sImpTelcoFileName != null ? sImpTelcoFileName.hashCode() : 0);
        result = 29 * result + (sIsSyncHg != null ? sIsSyncHg.hashCode() : 0);
        result = 29 * result + (sIssuerCode != null ? sIssuerCode.hashCode() : 0);
        result = 29 * result + (sTelecomCode != null ? sTelecomCode.hashCode() : 0);
        result = 29 * result + (sTelecomMemId != null ? sTelecomMemId.hashCode() : 0);
        // The result is plain int arithmetic over the column values only; two objects differing
        // just in rowid hash and compare the same.
        return result;
    }
    
    /**
     * Produces one line: "[TbPersoUptInfo ", then " name:value" for each column in field order,
     * then "]". Null values print as "null" and Numbers by their own toString. For example, with
     * only sPersoBatchNo "B1" set, the text starts "[TbPersoUptInfo  sPersoBatchNo:B1 sMemId:
     * sCardFactoryId:". There are two spaces after the class name, and an empty String prints
     * nothing after its colon. Every column, sPinCode included, appears in the output.
     */
    public String toString()
    {
        final StringBuffer result = new StringBuffer("[TbPersoUptInfo ");
        result.append(new StringBuilder()
						.append(" sPersoBatchNo:").append(sPersoBatchNo)
						.append(" sMemId:").append(sMemId)
						.append(" sCardFactoryId:").append(sCardFactoryId)
						.append(" sCoBrandEntId:").append(sCoBrandEntId)
						.append(" sCardTypeId:").append(sCardTypeId)
						.append(" sCardTypeExpiryDate:").append(sCardTypeExpiryDate)
						.append(" sLayoutId:").append(sLayoutId)
						.append(" sCardCatId:").append(sCardCatId)
						.append(" sCardProduct:").append(sCardProduct)
						.append(" sStartCardNo:").append(sStartCardNo)
						.append(" sEndCardNo:").append(sEndCardNo)
						.append(" sExpiryDate:").append(sExpiryDate)
						.append(" sPersoQty:").append(sPersoQty)
						.append(" sStatus:").append(sStatus)
						.append(" sMaxConsumeAmt:").append(sMaxConsumeAmt)
						.append(" sCardFee:").append(sCardFee)
						.append(" sPreloadAmt:").append(sPreloadAmt)
						.append(" sMinBalAmt:").append(sMinBalAmt)
						.append(" sAppletVersion:").append(sAppletVersion)
						.append(" sWarrantyPeriod:").append(sWarrantyPeriod)
						.append(" sIsamCounter:").append(sIsamCounter)
						.append(" sRealIsamCounter:").append(sRealIsamCounter)
						.append(" sExtraPercentage:").append(sExtraPercentage)
						.append(" sIsamPersoStatus:").append(sIsamPersoStatus)
						.append(" sPinCode:").append(sPinCode)
						.append(" sAppDate:").append(sAppDate)
						.append(" sPersoRcode:").append(sPersoRcode)
						.append(" sProcDate:").append(sProcDate)
						.append(" sProcTime:").append(sProcTime)
						.append(" sUptUserid:").append(sUptUserid)
						.append(" sUptDate:").append(sUptDate)
						.append(" sUptTime:").append(sUptTime)
						.append(" sAprvUserid:").append(sAprvUserid)
						.append(" sAprvDate:").append(sAprvDate)
						.append(" sAprvTime:").append(sAprvTime)
						.append(" sUptStatus:").append(sUptStatus)
						.append(" sAprvStatus:").append(sAprvStatus)
						.append(" sIsHgCard:").append(sIsHgCard)
						.append(" sAutoReloadFlag:").append(sAutoReloadFlag)
						.append(" sAutoReloadValue:").append(sAutoReloadValue)
						.append(" sFirstAidGroup:").append(sFirstAidGroup)
						.append(" sSecondAidGroup:").append(sSecondAidGroup)
						.append(" sCardStatus:").append(sCardStatus)
						.append(" sBalMaxAmt:").append(sBalMaxAmt)
						.append(" sIsamNum:").append(sIsamNum)
						.append(" sRealIsamNum:").append(sRealIsamNum)
						.append(" sIsamGenDate:").append(sIsamGenDate)
						.append(" sIsamGenTime:").append(sIsamGenTime)
						.append(" sPurchaseOrderNo:").append(sPurchaseOrderNo)
						.append(" sPackageMaterialNo:").append(sPackageMaterialNo)
						.append(" sCardMaterialNo:").append(sCardMaterialNo)
						.append(" sBankId:").append(sBankId)
						.append(" sPersoType:").append(sPersoType)
						.append(" sCardBalLimit:").append(sCardBalLimit)
						.append(" sPtaUnitNo:").append(sPtaUnitNo)
						.append(" sOfflineAutoloadCnt:").append(sOfflineAutoloadCnt)
						.append(" sOnlineMaxAutoloadValues:").append(sOnlineMaxAutoloadValues)
						.append(" sChipVersion:").append(sChipVersion)
						.append(" sIsTest:").append(sIsTest)
						.append(" sChipType:").append(sChipType)
						.append(" sHgCardGroupId:").append(sHgCardGroupId)
						.append(" sImpTelcoFileName:").append(sImpTelcoFileName)
						.append(" sIsSyncHg:").append(sIsSyncHg)
						.append(" sIssuerCode:").append(sIssuerCode)
						.append(" sTelecomCode:").append(sTelecomCode)
						.append(" sTelecomMemId:").append(sTelecomMemId)
		);
		
        // Closing bracket appended after the whole field list, so the result is always bracketed
        // even when every field is empty.
        result.append("]");
        return result.toString();
    }
    
    /**
     * Starts from the no-argument constructor and copies each column field through its setter. The
     * copy therefore refers to the same String and Number objects as the original, and no
     * super.clone call is made. The copy equals the original and has the same hashCode. Because
     * its rowid stays "", toUpdateSQL on the copy falls back to the key WHERE clause even if the
     * original had a rowid set.
     */
    public Object clone()
    {
        TbPersoUptInfo cloneInfo = new TbPersoUptInfo();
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
                  	cloneInfo.setUptStatus(sUptStatus);
                  	cloneInfo.setAprvStatus(sAprvStatus);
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
        // Returned as Object, so callers must cast back to TbPersoUptInfo.
        return cloneInfo;
    }	
    
    
    /**
     * Builds one INSERT statement and only returns it as text. The column list comes first, then
     * VALUES in exactly the same order. Each value comes from the column's Default getter and is
     * rendered by StringUtil.toSqlValueWithSQuote for text columns or NumberUtil.toSqlValue for
     * numeric ones. The two lists are positional, so moving or adding a column in one without the
     * other shifts every later value into the wrong column. rowid is never part of the statement.
     */
    public String toInsertSQL()
    {
        final StringBuffer sql = new StringBuffer();
        
        // The table name comes from m_sTable, the same value toXML uses as its root element name.
        sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
        // Only the first column name lacks the ", " prefix. The VALUES side mirrors this with a
        // separator after each value except the last.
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // Closes the column list and opens the value list; from here each value must appear in the
        // same position as its column above.
        sql.append(") VALUES (");
            	// The first value has no leading separator, and each later one is followed by ", "
            	// before the next. Dropping or doubling a separator breaks the statement.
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
                     	// Numeric columns use NumberUtil.toSqlValue instead of the quoting helper,
                     	// so the helper chosen must match whether the field is String or Number.
                     	sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
                sql.append(", ");
                     	sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
                sql.append(", ");
                     	sql.append(NumberUtil.toSqlValue(getMaxConsumeAmtDefault()));
                sql.append(", ");
                     	// Worked case: with sCardFee null, getCardFeeDefault returns a zero
                     	// BigDecimal, and that zero is what is rendered here, while the object's
                     	// own field stays null.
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
                     	sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
                sql.append(", ");
                     	sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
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
                
        // Closes the VALUES list. Nothing after it appends conditions or a terminator, so the
        // caller receives a single bare statement.
        sql.append(")");
        
        return sql.toString();
    }

    // Updates by ROWID when one is set, otherwise by the primary key.
    public String toUpdateSQL() {
        // The SET list covers every column except PERSO_BATCH_NO, UPT_DATE and UPT_TIME, with the
        // same Default substitution as toInsertSQL. An update therefore rewrites all of those
        // columns, including ones the caller never set. For example, an object holding only the
        // key and MEM_ID still writes "0" for STATUS and a zero for CARD_FEE.
        final StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
        // MEM_ID is the first item and has no leading comma. Every later item starts with ", ",
        // and a new column has to follow the same pattern to keep the list valid.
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
        // UPT_DATE and UPT_TIME are absent between UPT_USERID and APRV_USERID because they form
        // part of the key matched in the WHERE clause.
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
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

        // ROWID takes precedence over the key whenever it is set. toEmpty clears rowid.
        if (!StringUtil.isEmpty(this.rowid)) {
            // The rowid is quoted with the same helper as the column values, and no key column is
            // added to this branch, so the statement touches exactly the row with that ROWID.
            sql.append(" WHERE ROWID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // The key branch uses the plain getters, not the Default ones, so key values go in as
            // stored. A null or "" key field is passed to toSqlValueWithSQuote unchanged.
            sql.append(" WHERE PERSO_BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNo()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }

        // Returns the text only; nothing is executed, and the rowid is not cleared, so repeated
        // calls keep targeting the same ROWID.
        return sql.toString();
    }

    
}
