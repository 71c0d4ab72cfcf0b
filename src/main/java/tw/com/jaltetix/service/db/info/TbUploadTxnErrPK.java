/*
 * Carries a record of text and number columns and converts it to and from a flat dom4j XML
 * document whose root is TB_UPLOAD_TXN_ERR and whose children each hold one column. Values enter
 * through the long constructor or the setters, or from XML through the String and Document
 * constructors, which both end in initByXML. toXML and asXML write the same element names back
 * out, so a document written here can be read back here. Text columns default to empty strings and
 * number columns to null, and toEmpty restores those defaults. equals and hashCode span every
 * column, comparing number columns by printed text, and clone copies each field's reference.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Every column has a public setter, and equals and hashCode read every column. An instance used as
 * a HashMap key or HashSet member must therefore not be changed after it is inserted: its hash
 * would no longer match the bucket it sits in, and lookups with equal values would miss it. Apart
 * from the root element name, the class declares only String and Number fields, and no field
 * refers to another instance of this class.
 */
public class TbUploadTxnErrPK implements Serializable
{
    /**
     * Name of the root element that toXML creates. Its initializer is its only assignment, so
     * every instance writes the same root name, including instances built by clone and instances
     * reset by toEmpty. initByXML never checks the root's name, so a document with a different
     * root but the right child elements is still read. This field takes no part in equals,
     * hashCode, toString or clone.
     */
    private String m_sTable = "TB_UPLOAD_TXN_ERR";
    /**
     * Text columns start as the empty string, not null, so a no-arg instance writes empty elements
     * from toXML and equals another fresh instance. Each text field maps to the upper-case,
     * underscore-separated element name used in initByXML and toXML; this one maps to TXN_SRC.
     * Setters and the long constructor accept null. toXML writes a null as empty text, so a null
     * text column comes back as the empty string after an XML round trip.
     */
    private String      sTxnSrc                 = "";
    private String      sOnlineFlag             = "";
    private String      sAcqMemId               = "";
    private String      sIssMemId               = "";
    private String      sMerchId                = "";
    private String      sStoreCounterId         = "";
    private String      sTermId                 = "";
    private String      sPosId                  = "";
    private String      sPosSerno               = "";
    private String      sBatchNo                = "";
    private String      sBatchNo2               = "";
    private String      sTermSettleDate         = "";
    private String      sTermSettleTime         = "";
    private String      sCardNo                 = "";
    private String      sExpiryDate             = "";
    private String      sLmsInvoiceNo           = "";
    private String      sAtc                    = "";
    private String      sPCode                  = "";
    private String      sTxnDate                = "";
    private String      sTxnTime                = "";
    private String      sCreditAuthCode         = "";
    private String      sLmsAuthCode            = "";
    /**
     * Number columns start as null rather than zero. initByXML reads them with
     * NumberUtil.parseNumber and toXML writes them with NumberUtil.toString. equals and hashCode
     * handle them through their toString text, so Integer 5 and Long 5 count as equal. BigDecimal
     * 5.0 (which prints "5.0") and Integer 5 (which prints "5") do not.
     */
    private Number      sCreditAuthAmt          = null;
    private Number      sTxnAmt                 = null;
    private Number      sTxnRedeemAmt           = null;
    private String      sInvoiceRefNo           = "";
    private String      sOrigLmsInvoiceNo       = "";
    private String      sProcCode               = "";
    private String      sRespCode               = "";
    private String      sOnlRcode               = "";
    private String      sReversalDate           = "";
    private String      sReversalTime           = "";
    private String      sTxnAccessMode          = "";
    private String      sCurrencyCode           = "";
    private String      sChipCrBonusFlag        = "";
    private String      sChipDbBonusFlag        = "";
    private String      sHostCrBonusFlag        = "";
    private String      sHostDbBonusFlag        = "";
    private String      sPaperCouponFlag        = "";
    private String      sBalUpdateGenFlag       = "";
    private String      sBalUpdateDwFlag        = "";
    private String      sAdviceFlag             = "";
    private String      sStatus                 = "";
    private String      sUiFlag                 = "";
    private String      sCutDate                = "";
    private String      sCutTime                = "";
    private String      sCutRcode               = "";
    private String      sErrDesc                = "";
    private String      sErrType                = "";
    private String      sParMon                 = "";
    private String      sParDay                 = "";
    private String      sErrProcDate            = "";
    private String      sErrProcRcode           = "";
    private String      sLmsRawData             = "";
    private String      sMti                    = "";
    private String      sResponseTime           = "";
    private String      sTxnNote                = "";
    private String      sOfflineUploadDate      = "";
    private String      sOfflineUploadTime      = "";
    private String      sProductCode            = "";
    private Number      sProductQty             = null;
    private String      sFuncId                 = "";
    private Number      sTxnPrice               = null;
    private String      sTermDate               = "";
    /**
     * These sixteen chip point columns are plain Number columns: four numbered ones in each of the
     * Before, Cr, Db and After groups. Each starts null and is parsed and written on its own.
     * Nothing in this class computes one from another or checks that the groups add up.
     */
    private Number      sChipPoint1Before       = null;
    private Number      sChipPoint2Before       = null;
    private Number      sChipPoint3Before       = null;
    private Number      sChipPoint4Before       = null;
    private Number      sChipPoint1Cr           = null;
    private Number      sChipPoint2Cr           = null;
    private Number      sChipPoint3Cr           = null;
    private Number      sChipPoint4Cr           = null;
    private Number      sChipPoint1Db           = null;
    private Number      sChipPoint2Db           = null;
    private Number      sChipPoint3Db           = null;
    private Number      sChipPoint4Db           = null;
    private Number      sChipPoint1After        = null;
    private Number      sChipPoint2After        = null;
    private Number      sChipPoint3After        = null;
    private Number      sChipPoint4After        = null;
    private String      sTermTime               = "";
    private String      sImpFileDate            = "";
    private String      sImpFileTime            = "";
    private String      sPurchaseType           = "";
    /**
     * This is the last number column. Like the others it stays null until set, and it is read and
     * written under SYS_POINT1_AFTER_BAL, just ahead of the final TRANS_TYPE text column.
     */
    private Number      sSysPoint1AfterBal      = null;
    private String      sTransType              = "";


    /**
     * Leaves every field at its initializer: empty strings for text columns and null for number
     * columns. clone starts from this constructor and then overwrites every column through the
     * setters, so these defaults never survive into a clone of a filled instance.
     */
    public TbUploadTxnErrPK() { }
    
    /**
     * Stores each argument in the field of the same name with no checks, trimming or copying. A
     * null argument stays null, even though a text column's no-arg default is the empty string.
     * The arguments are positional and most share the String type, so swapping two neighbours, for
     * example sTxnDate and sTxnTime, still compiles and puts each value in the other's column.
     * Such an object then fails equals against one read from XML, where each value is matched by
     * element name.
     */
    public TbUploadTxnErrPK(
        String sTxnSrc, String sOnlineFlag, String sAcqMemId, String sIssMemId,
        String sMerchId, String sStoreCounterId, String sTermId, String sPosId,
        String sPosSerno, String sBatchNo, String sBatchNo2, String sTermSettleDate,
        String sTermSettleTime, String sCardNo, String sExpiryDate, String sLmsInvoiceNo,
        String sAtc, String sPCode, String sTxnDate, String sTxnTime,
        String sCreditAuthCode, String sLmsAuthCode, Number sCreditAuthAmt, Number sTxnAmt,
        Number sTxnRedeemAmt, String sInvoiceRefNo, String sOrigLmsInvoiceNo, String sProcCode,
        String sRespCode, String sOnlRcode, String sReversalDate, String sReversalTime,
        String sTxnAccessMode, String sCurrencyCode, String sChipCrBonusFlag, String sChipDbBonusFlag,
        String sHostCrBonusFlag, String sHostDbBonusFlag, String sPaperCouponFlag, String sBalUpdateGenFlag,
        String sBalUpdateDwFlag, String sAdviceFlag, String sStatus, String sUiFlag,
        String sCutDate, String sCutTime, String sCutRcode, String sErrDesc,
        String sErrType, String sParMon, String sParDay, String sErrProcDate,
        String sErrProcRcode, String sLmsRawData, String sMti, String sResponseTime,
        String sTxnNote, String sOfflineUploadDate, String sOfflineUploadTime, String sProductCode,
        Number sProductQty, String sFuncId, Number sTxnPrice, String sTermDate,
        Number sChipPoint1Before, Number sChipPoint2Before, Number sChipPoint3Before, Number sChipPoint4Before,
        Number sChipPoint1Cr, Number sChipPoint2Cr, Number sChipPoint3Cr, Number sChipPoint4Cr,
        Number sChipPoint1Db, Number sChipPoint2Db, Number sChipPoint3Db, Number sChipPoint4Db,
        Number sChipPoint1After, Number sChipPoint2After, Number sChipPoint3After, Number sChipPoint4After,
        String sTermTime, String sImpFileDate, String sImpFileTime, String sPurchaseType,
        Number sSysPoint1AfterBal, String sTransType
    )
    {
        this.sTxnSrc                = sTxnSrc;
        this.sOnlineFlag            = sOnlineFlag;
        this.sAcqMemId              = sAcqMemId;
        this.sIssMemId              = sIssMemId;
        this.sMerchId               = sMerchId;
        this.sStoreCounterId        = sStoreCounterId;
        this.sTermId                = sTermId;
        this.sPosId                 = sPosId;
        this.sPosSerno              = sPosSerno;
        this.sBatchNo               = sBatchNo;
        this.sBatchNo2              = sBatchNo2;
        this.sTermSettleDate        = sTermSettleDate;
        this.sTermSettleTime        = sTermSettleTime;
        this.sCardNo                = sCardNo;
        this.sExpiryDate            = sExpiryDate;
        this.sLmsInvoiceNo          = sLmsInvoiceNo;
        this.sAtc                   = sAtc;
        this.sPCode                 = sPCode;
        this.sTxnDate               = sTxnDate;
        this.sTxnTime               = sTxnTime;
        this.sCreditAuthCode        = sCreditAuthCode;
        this.sLmsAuthCode           = sLmsAuthCode;
        // Number arguments are stored by reference, not copied. A mutable Number subclass such as
        // AtomicInteger, passed in and changed afterwards, therefore changes this field, this
        // object's equals result and its hashCode.
        this.sCreditAuthAmt         = sCreditAuthAmt;
        this.sTxnAmt                = sTxnAmt;
        this.sTxnRedeemAmt          = sTxnRedeemAmt;
        this.sInvoiceRefNo          = sInvoiceRefNo;
        this.sOrigLmsInvoiceNo      = sOrigLmsInvoiceNo;
        this.sProcCode              = sProcCode;
        this.sRespCode              = sRespCode;
        this.sOnlRcode              = sOnlRcode;
        this.sReversalDate          = sReversalDate;
        this.sReversalTime          = sReversalTime;
        this.sTxnAccessMode         = sTxnAccessMode;
        this.sCurrencyCode          = sCurrencyCode;
        this.sChipCrBonusFlag       = sChipCrBonusFlag;
        this.sChipDbBonusFlag       = sChipDbBonusFlag;
        this.sHostCrBonusFlag       = sHostCrBonusFlag;
        this.sHostDbBonusFlag       = sHostDbBonusFlag;
        this.sPaperCouponFlag       = sPaperCouponFlag;
        this.sBalUpdateGenFlag      = sBalUpdateGenFlag;
        this.sBalUpdateDwFlag       = sBalUpdateDwFlag;
        this.sAdviceFlag            = sAdviceFlag;
        this.sStatus                = sStatus;
        this.sUiFlag                = sUiFlag;
        this.sCutDate               = sCutDate;
        this.sCutTime               = sCutTime;
        this.sCutRcode              = sCutRcode;
        this.sErrDesc               = sErrDesc;
        this.sErrType               = sErrType;
        this.sParMon                = sParMon;
        this.sParDay                = sParDay;
        this.sErrProcDate           = sErrProcDate;
        this.sErrProcRcode          = sErrProcRcode;
        this.sLmsRawData            = sLmsRawData;
        this.sMti                   = sMti;
        this.sResponseTime          = sResponseTime;
        this.sTxnNote               = sTxnNote;
        this.sOfflineUploadDate     = sOfflineUploadDate;
        this.sOfflineUploadTime     = sOfflineUploadTime;
        this.sProductCode           = sProductCode;
        this.sProductQty            = sProductQty;
        this.sFuncId                = sFuncId;
        this.sTxnPrice              = sTxnPrice;
        this.sTermDate              = sTermDate;
        this.sChipPoint1Before      = sChipPoint1Before;
        this.sChipPoint2Before      = sChipPoint2Before;
        this.sChipPoint3Before      = sChipPoint3Before;
        this.sChipPoint4Before      = sChipPoint4Before;
        this.sChipPoint1Cr          = sChipPoint1Cr;
        this.sChipPoint2Cr          = sChipPoint2Cr;
        this.sChipPoint3Cr          = sChipPoint3Cr;
        this.sChipPoint4Cr          = sChipPoint4Cr;
        this.sChipPoint1Db          = sChipPoint1Db;
        this.sChipPoint2Db          = sChipPoint2Db;
        this.sChipPoint3Db          = sChipPoint3Db;
        this.sChipPoint4Db          = sChipPoint4Db;
        this.sChipPoint1After       = sChipPoint1After;
        this.sChipPoint2After       = sChipPoint2After;
        this.sChipPoint3After       = sChipPoint3After;
        this.sChipPoint4After       = sChipPoint4After;
        this.sTermTime              = sTermTime;
        this.sImpFileDate           = sImpFileDate;
        this.sImpFileTime           = sImpFileTime;
        this.sPurchaseType          = sPurchaseType;
        this.sSysPoint1AfterBal     = sSysPoint1AfterBal;
        this.sTransType             = sTransType;
    }

    /**
     * Parses the text with DocumentHelper.parseText and fills the fields from the resulting
     * document. If the text is not well-formed XML, parseText throws DocumentException, which is
     * caught and printed to standard error. The constructor then returns normally with every field
     * at its default, so the caller gets an object that cannot be told apart from a no-arg one. A
     * well-formed document that lacks an expected child element fails inside initByXML instead,
     * with an exception this constructor does not catch.
     */
    public TbUploadTxnErrPK(String XML)
    {
        try
        {
            // Parsing finishes before any field is touched, so a parse failure skips field
            // assignment entirely and never leaves a half-filled object behind.
            org.dom4j.Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            // Only DocumentException is handled here. It is printed and then swallowed, and no
            // flag, exception or return value tells the caller the parse failed.
            e.printStackTrace();
        }
    }
    /**
     * Reads an already-parsed document with no try block, so any exception raised while reading
     * the columns reaches the caller unchanged. A null argument makes the getRootElement call
     * inside initByXML throw NullPointerException.
     */
    public TbUploadTxnErrPK(org.dom4j.Document XML)
    {
        initByXML(XML);
    }

    /**
     * Fills every column from a child of the root whose name is the column's upper-case,
     * underscore-separated form, for example ACQ_MEM_ID for sAcqMemId. element(name) returns the
     * first child with that name, or null. A missing child therefore throws NullPointerException
     * at its getText call, while extra children and later duplicates are ignored. Because this
     * method is private and called only from the two constructors, such an exception means no
     * object is returned, so a partly filled instance is never seen.
     */
    private void initByXML(org.dom4j.Document XML)
    {
        String tmpString = "";
        // Only direct children of the root are searched. An element nested under another child,
        // even with the right name, is not found by element(name), and the lookup counts as
        // missing.
        Element rootElement = XML.getRootElement();

        // The assignments follow the field declarations and the order in which toXML writes
        // elements, which makes it easy to check each name against its counterpart there. The
        // order does not matter for reading, because each child is looked up by name. getText
        // returns the text as is, with no trimming, so surrounding whitespace in an element
        // becomes part of the stored value.
        this.sTxnSrc                = rootElement.element("TXN_SRC").getText();
        this.sOnlineFlag            = rootElement.element("ONLINE_FLAG").getText();
        this.sAcqMemId              = rootElement.element("ACQ_MEM_ID").getText();
        this.sIssMemId              = rootElement.element("ISS_MEM_ID").getText();
        this.sMerchId               = rootElement.element("MERCH_ID").getText();
        this.sStoreCounterId        = rootElement.element("STORE_COUNTER_ID").getText();
        this.sTermId                = rootElement.element("TERM_ID").getText();
        this.sPosId                 = rootElement.element("POS_ID").getText();
        this.sPosSerno              = rootElement.element("POS_SERNO").getText();
        this.sBatchNo               = rootElement.element("BATCH_NO").getText();
        this.sBatchNo2              = rootElement.element("BATCH_NO2").getText();
        this.sTermSettleDate        = rootElement.element("TERM_SETTLE_DATE").getText();
        this.sTermSettleTime        = rootElement.element("TERM_SETTLE_TIME").getText();
        this.sCardNo                = rootElement.element("CARD_NO").getText();
        this.sExpiryDate            = rootElement.element("EXPIRY_DATE").getText();
        this.sLmsInvoiceNo          = rootElement.element("LMS_INVOICE_NO").getText();
        this.sAtc                   = rootElement.element("ATC").getText();
        this.sPCode                 = rootElement.element("P_CODE").getText();
        this.sTxnDate               = rootElement.element("TXN_DATE").getText();
        this.sTxnTime               = rootElement.element("TXN_TIME").getText();
        this.sCreditAuthCode        = rootElement.element("CREDIT_AUTH_CODE").getText();
        this.sLmsAuthCode           = rootElement.element("LMS_AUTH_CODE").getText();
        // Number columns store whatever NumberUtil.parseNumber returns for the element text. This
        // class adds no default or check of its own, so what an empty element turns into is
        // decided by that method alone.
        this.sCreditAuthAmt         = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
        this.sTxnAmt                = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
        this.sTxnRedeemAmt          = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
        this.sInvoiceRefNo          = rootElement.element("INVOICE_REF_NO").getText();
        this.sOrigLmsInvoiceNo      = rootElement.element("ORIG_LMS_INVOICE_NO").getText();
        this.sProcCode              = rootElement.element("PROC_CODE").getText();
        this.sRespCode              = rootElement.element("RESP_CODE").getText();
        this.sOnlRcode              = rootElement.element("ONL_RCODE").getText();
        this.sReversalDate          = rootElement.element("REVERSAL_DATE").getText();
        this.sReversalTime          = rootElement.element("REVERSAL_TIME").getText();
        this.sTxnAccessMode         = rootElement.element("TXN_ACCESS_MODE").getText();
        this.sCurrencyCode          = rootElement.element("CURRENCY_CODE").getText();
        this.sChipCrBonusFlag       = rootElement.element("CHIP_CR_BONUS_FLAG").getText();
        this.sChipDbBonusFlag       = rootElement.element("CHIP_DB_BONUS_FLAG").getText();
        this.sHostCrBonusFlag       = rootElement.element("HOST_CR_BONUS_FLAG").getText();
        this.sHostDbBonusFlag       = rootElement.element("HOST_DB_BONUS_FLAG").getText();
        this.sPaperCouponFlag       = rootElement.element("PAPER_COUPON_FLAG").getText();
        this.sBalUpdateGenFlag      = rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
        this.sBalUpdateDwFlag       = rootElement.element("BAL_UPDATE_DW_FLAG").getText();
        this.sAdviceFlag            = rootElement.element("ADVICE_FLAG").getText();
        this.sStatus                = rootElement.element("STATUS").getText();
        this.sUiFlag                = rootElement.element("UI_FLAG").getText();
        this.sCutDate               = rootElement.element("CUT_DATE").getText();
        this.sCutTime               = rootElement.element("CUT_TIME").getText();
        this.sCutRcode              = rootElement.element("CUT_RCODE").getText();
        this.sErrDesc               = rootElement.element("ERR_DESC").getText();
        this.sErrType               = rootElement.element("ERR_TYPE").getText();
        this.sParMon                = rootElement.element("PAR_MON").getText();
        this.sParDay                = rootElement.element("PAR_DAY").getText();
        this.sErrProcDate           = rootElement.element("ERR_PROC_DATE").getText();
        this.sErrProcRcode          = rootElement.element("ERR_PROC_RCODE").getText();
        this.sLmsRawData            = rootElement.element("LMS_RAW_DATA").getText();
        this.sMti                   = rootElement.element("MTI").getText();
        this.sResponseTime          = rootElement.element("RESPONSE_TIME").getText();
        this.sTxnNote               = rootElement.element("TXN_NOTE").getText();
        this.sOfflineUploadDate     = rootElement.element("OFFLINE_UPLOAD_DATE").getText();
        this.sOfflineUploadTime     = rootElement.element("OFFLINE_UPLOAD_TIME").getText();
        this.sProductCode           = rootElement.element("PRODUCT_CODE").getText();
        // PRODUCT_QTY, and TXN_PRICE two lines below, are parsed as numbers while the product code
        // and function id around them stay text. Moving a column between text and number means
        // changing, together, its field type, this line, its toXML writer and its equals and
        // hashCode lines.
        this.sProductQty            = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
        this.sFuncId                = rootElement.element("FUNC_ID").getText();
        this.sTxnPrice              = NumberUtil.parseNumber(rootElement.element("TXN_PRICE").getText());
        this.sTermDate              = rootElement.element("TERM_DATE").getText();
        // The sixteen chip point elements are read in the same Before, Cr, Db, After order in
        // which they are declared and written. Each is parsed independently.
        this.sChipPoint1Before      = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_BEFORE").getText());
        this.sChipPoint2Before      = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_BEFORE").getText());
        this.sChipPoint3Before      = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_BEFORE").getText());
        this.sChipPoint4Before      = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_BEFORE").getText());
        this.sChipPoint1Cr          = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_CR").getText());
        this.sChipPoint2Cr          = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_CR").getText());
        this.sChipPoint3Cr          = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_CR").getText());
        this.sChipPoint4Cr          = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_CR").getText());
        this.sChipPoint1Db          = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_DB").getText());
        this.sChipPoint2Db          = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_DB").getText());
        this.sChipPoint3Db          = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_DB").getText());
        this.sChipPoint4Db          = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_DB").getText());
        this.sChipPoint1After       = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_AFTER").getText());
        this.sChipPoint2After       = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_AFTER").getText());
        this.sChipPoint3After       = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_AFTER").getText());
        this.sChipPoint4After       = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_AFTER").getText());
        this.sTermTime              = rootElement.element("TERM_TIME").getText();
        this.sImpFileDate           = rootElement.element("IMP_FILE_DATE").getText();
        this.sImpFileTime           = rootElement.element("IMP_FILE_TIME").getText();
        this.sPurchaseType          = rootElement.element("PURCHASE_TYPE").getText();
        this.sSysPoint1AfterBal     = NumberUtil.parseNumber(rootElement.element("SYS_POINT1_AFTER_BAL").getText());
        // TRANS_TYPE is the last element read. A column added to the class needs a lookup added
        // here as well; without one, documents from toXML would carry a value this method never
        // restores.
        this.sTransType             = rootElement.element("TRANS_TYPE").getText();
    } 

    /**
     * Puts every column back to its field initializer value: empty strings for text columns and
     * null for number columns. Afterwards the object equals a new no-arg instance and has the same
     * hashCode, which for all-empty columns is 0. m_sTable is left alone, which changes nothing
     * because it is never reassigned.
     */
    public void toEmpty()
    {
        this.sTxnSrc            = "";
        this.sOnlineFlag        = "";
        this.sAcqMemId          = "";
        this.sIssMemId          = "";
        this.sMerchId           = "";
        this.sStoreCounterId    = "";
        this.sTermId            = "";
        this.sPosId             = "";
        this.sPosSerno          = "";
        this.sBatchNo           = "";
        this.sBatchNo2          = "";
        this.sTermSettleDate    = "";
        this.sTermSettleTime    = "";
        this.sCardNo            = "";
        this.sExpiryDate        = "";
        this.sLmsInvoiceNo      = "";
        this.sAtc               = "";
        this.sPCode             = "";
        this.sTxnDate           = "";
        this.sTxnTime           = "";
        this.sCreditAuthCode    = "";
        this.sLmsAuthCode       = "";
        // Number columns reset to null, not zero, matching their initializers. toXML then writes
        // them through NumberUtil.toString with a null argument.
        this.sCreditAuthAmt     = null;
        this.sTxnAmt            = null;
        this.sTxnRedeemAmt      = null;
        this.sInvoiceRefNo      = "";
        this.sOrigLmsInvoiceNo  = "";
        this.sProcCode          = "";
        this.sRespCode          = "";
        this.sOnlRcode          = "";
        this.sReversalDate      = "";
        this.sReversalTime      = "";
        this.sTxnAccessMode     = "";
        this.sCurrencyCode      = "";
        this.sChipCrBonusFlag   = "";
        this.sChipDbBonusFlag   = "";
        this.sHostCrBonusFlag   = "";
        this.sHostDbBonusFlag   = "";
        this.sPaperCouponFlag   = "";
        this.sBalUpdateGenFlag  = "";
        this.sBalUpdateDwFlag   = "";
        this.sAdviceFlag        = "";
        this.sStatus            = "";
        this.sUiFlag            = "";
        this.sCutDate           = "";
        this.sCutTime           = "";
        this.sCutRcode          = "";
        this.sErrDesc           = "";
        this.sErrType           = "";
        this.sParMon            = "";
        this.sParDay            = "";
        this.sErrProcDate       = "";
        this.sErrProcRcode      = "";
        this.sLmsRawData        = "";
        this.sMti               = "";
        this.sResponseTime      = "";
        this.sTxnNote           = "";
        this.sOfflineUploadDate = "";
        this.sOfflineUploadTime = "";
        this.sProductCode       = "";
        this.sProductQty        = null;
        this.sFuncId            = "";
        this.sTxnPrice          = null;
        this.sTermDate          = "";
        this.sChipPoint1Before  = null;
        this.sChipPoint2Before  = null;
        this.sChipPoint3Before  = null;
        this.sChipPoint4Before  = null;
        this.sChipPoint1Cr      = null;
        this.sChipPoint2Cr      = null;
        this.sChipPoint3Cr      = null;
        this.sChipPoint4Cr      = null;
        this.sChipPoint1Db      = null;
        this.sChipPoint2Db      = null;
        this.sChipPoint3Db      = null;
        this.sChipPoint4Db      = null;
        this.sChipPoint1After   = null;
        this.sChipPoint2After   = null;
        this.sChipPoint3After   = null;
        this.sChipPoint4After   = null;
        this.sTermTime          = "";
        this.sImpFileDate       = "";
        this.sImpFileTime       = "";
        this.sPurchaseType      = "";
        this.sSysPoint1AfterBal = null;
        // A column added to the class must also be reset here. Otherwise a reset object keeps that
        // column's old value and no longer equals a fresh instance.
        this.sTransType         = "";
    } 

    /**
     * Each accessor stores or returns the field reference with no check, trimming or copy, so null
     * and values of any length are accepted. A text getter returns null only if null was passed in
     * through a setter or the long constructor. Number getters also return null by default, after
     * toEmpty, and whenever NumberUtil.parseNumber produced null.
     */
    public void setTxnSrc(String sTxnSrc){this.sTxnSrc = sTxnSrc;} 
    public String getTxnSrc(){return sTxnSrc;} 
    public void setOnlineFlag(String sOnlineFlag){this.sOnlineFlag = sOnlineFlag;} 
    public String getOnlineFlag(){return sOnlineFlag;} 
    public void setAcqMemId(String sAcqMemId){this.sAcqMemId = sAcqMemId;} 
    public String getAcqMemId(){return sAcqMemId;} 
    public void setIssMemId(String sIssMemId){this.sIssMemId = sIssMemId;} 
    public String getIssMemId(){return sIssMemId;} 
    public void setMerchId(String sMerchId){this.sMerchId = sMerchId;} 
    public String getMerchId(){return sMerchId;} 
    public void setStoreCounterId(String sStoreCounterId){this.sStoreCounterId = sStoreCounterId;} 
    public String getStoreCounterId(){return sStoreCounterId;} 
    public void setTermId(String sTermId){this.sTermId = sTermId;} 
    public String getTermId(){return sTermId;} 
    public void setPosId(String sPosId){this.sPosId = sPosId;} 
    public String getPosId(){return sPosId;} 
    public void setPosSerno(String sPosSerno){this.sPosSerno = sPosSerno;} 
    public String getPosSerno(){return sPosSerno;} 
    public void setBatchNo(String sBatchNo){this.sBatchNo = sBatchNo;} 
    public String getBatchNo(){return sBatchNo;} 
    public void setBatchNo2(String sBatchNo2){this.sBatchNo2 = sBatchNo2;} 
    public String getBatchNo2(){return sBatchNo2;} 
    public void setTermSettleDate(String sTermSettleDate){this.sTermSettleDate = sTermSettleDate;} 
    public String getTermSettleDate(){return sTermSettleDate;} 
    public void setTermSettleTime(String sTermSettleTime){this.sTermSettleTime = sTermSettleTime;} 
    public String getTermSettleTime(){return sTermSettleTime;} 
    public void setCardNo(String sCardNo){this.sCardNo = sCardNo;} 
    public String getCardNo(){return sCardNo;} 
    public void setExpiryDate(String sExpiryDate){this.sExpiryDate = sExpiryDate;} 
    public String getExpiryDate(){return sExpiryDate;} 
    public void setLmsInvoiceNo(String sLmsInvoiceNo){this.sLmsInvoiceNo = sLmsInvoiceNo;} 
    public String getLmsInvoiceNo(){return sLmsInvoiceNo;} 
    public void setAtc(String sAtc){this.sAtc = sAtc;} 
    public String getAtc(){return sAtc;} 
    /**
     * setPCode and setProcCode fill two separate fields that are written as P_CODE and PROC_CODE.
     * Neither setter copies its value into the other field.
     */
    public void setPCode(String sPCode){this.sPCode = sPCode;} 
    public String getPCode(){return sPCode;} 
    public void setTxnDate(String sTxnDate){this.sTxnDate = sTxnDate;} 
    public String getTxnDate(){return sTxnDate;} 
    public void setTxnTime(String sTxnTime){this.sTxnTime = sTxnTime;} 
    public String getTxnTime(){return sTxnTime;} 
    public void setCreditAuthCode(String sCreditAuthCode){this.sCreditAuthCode = sCreditAuthCode;} 
    public String getCreditAuthCode(){return sCreditAuthCode;} 
    public void setLmsAuthCode(String sLmsAuthCode){this.sLmsAuthCode = sLmsAuthCode;} 
    public String getLmsAuthCode(){return sLmsAuthCode;} 
    /**
     * Number setters take any Number subclass, and equals compares printed text. Setting
     * Long.valueOf(100) therefore equals another object holding Integer.valueOf(100).
     * Double.valueOf(100) prints "100.0" and does not match either, and neither does BigDecimal
     * "100.00".
     */
    public void setCreditAuthAmt(Number sCreditAuthAmt){this.sCreditAuthAmt = sCreditAuthAmt;} 
    public Number getCreditAuthAmt(){return sCreditAuthAmt;} 
    public void setTxnAmt(Number sTxnAmt){this.sTxnAmt = sTxnAmt;} 
    public Number getTxnAmt(){return sTxnAmt;} 
    public void setTxnRedeemAmt(Number sTxnRedeemAmt){this.sTxnRedeemAmt = sTxnRedeemAmt;} 
    public Number getTxnRedeemAmt(){return sTxnRedeemAmt;} 
    public void setInvoiceRefNo(String sInvoiceRefNo){this.sInvoiceRefNo = sInvoiceRefNo;} 
    public String getInvoiceRefNo(){return sInvoiceRefNo;} 
    public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo){this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;} 
    public String getOrigLmsInvoiceNo(){return sOrigLmsInvoiceNo;} 
    public void setProcCode(String sProcCode){this.sProcCode = sProcCode;} 
    public String getProcCode(){return sProcCode;} 
    public void setRespCode(String sRespCode){this.sRespCode = sRespCode;} 
    public String getRespCode(){return sRespCode;} 
    public void setOnlRcode(String sOnlRcode){this.sOnlRcode = sOnlRcode;} 
    public String getOnlRcode(){return sOnlRcode;} 
    public void setReversalDate(String sReversalDate){this.sReversalDate = sReversalDate;} 
    public String getReversalDate(){return sReversalDate;} 
    public void setReversalTime(String sReversalTime){this.sReversalTime = sReversalTime;} 
    public String getReversalTime(){return sReversalTime;} 
    public void setTxnAccessMode(String sTxnAccessMode){this.sTxnAccessMode = sTxnAccessMode;} 
    public String getTxnAccessMode(){return sTxnAccessMode;} 
    public void setCurrencyCode(String sCurrencyCode){this.sCurrencyCode = sCurrencyCode;} 
    public String getCurrencyCode(){return sCurrencyCode;} 
    public void setChipCrBonusFlag(String sChipCrBonusFlag){this.sChipCrBonusFlag = sChipCrBonusFlag;} 
    public String getChipCrBonusFlag(){return sChipCrBonusFlag;} 
    public void setChipDbBonusFlag(String sChipDbBonusFlag){this.sChipDbBonusFlag = sChipDbBonusFlag;} 
    public String getChipDbBonusFlag(){return sChipDbBonusFlag;} 
    public void setHostCrBonusFlag(String sHostCrBonusFlag){this.sHostCrBonusFlag = sHostCrBonusFlag;} 
    public String getHostCrBonusFlag(){return sHostCrBonusFlag;} 
    public void setHostDbBonusFlag(String sHostDbBonusFlag){this.sHostDbBonusFlag = sHostDbBonusFlag;} 
    public String getHostDbBonusFlag(){return sHostDbBonusFlag;} 
    public void setPaperCouponFlag(String sPaperCouponFlag){this.sPaperCouponFlag = sPaperCouponFlag;} 
    public String getPaperCouponFlag(){return sPaperCouponFlag;} 
    public void setBalUpdateGenFlag(String sBalUpdateGenFlag){this.sBalUpdateGenFlag = sBalUpdateGenFlag;} 
    public String getBalUpdateGenFlag(){return sBalUpdateGenFlag;} 
    public void setBalUpdateDwFlag(String sBalUpdateDwFlag){this.sBalUpdateDwFlag = sBalUpdateDwFlag;} 
    public String getBalUpdateDwFlag(){return sBalUpdateDwFlag;} 
    public void setAdviceFlag(String sAdviceFlag){this.sAdviceFlag = sAdviceFlag;} 
    public String getAdviceFlag(){return sAdviceFlag;} 
    public void setStatus(String sStatus){this.sStatus = sStatus;} 
    public String getStatus(){return sStatus;} 
    public void setUiFlag(String sUiFlag){this.sUiFlag = sUiFlag;} 
    public String getUiFlag(){return sUiFlag;} 
    public void setCutDate(String sCutDate){this.sCutDate = sCutDate;} 
    public String getCutDate(){return sCutDate;} 
    public void setCutTime(String sCutTime){this.sCutTime = sCutTime;} 
    public String getCutTime(){return sCutTime;} 
    public void setCutRcode(String sCutRcode){this.sCutRcode = sCutRcode;} 
    public String getCutRcode(){return sCutRcode;} 
    public void setErrDesc(String sErrDesc){this.sErrDesc = sErrDesc;} 
    public String getErrDesc(){return sErrDesc;} 
    public void setErrType(String sErrType){this.sErrType = sErrType;} 
    public String getErrType(){return sErrType;} 
    public void setParMon(String sParMon){this.sParMon = sParMon;} 
    public String getParMon(){return sParMon;} 
    public void setParDay(String sParDay){this.sParDay = sParDay;} 
    public String getParDay(){return sParDay;} 
    public void setErrProcDate(String sErrProcDate){this.sErrProcDate = sErrProcDate;} 
    public String getErrProcDate(){return sErrProcDate;} 
    public void setErrProcRcode(String sErrProcRcode){this.sErrProcRcode = sErrProcRcode;} 
    public String getErrProcRcode(){return sErrProcRcode;} 
    public void setLmsRawData(String sLmsRawData){this.sLmsRawData = sLmsRawData;} 
    public String getLmsRawData(){return sLmsRawData;} 
    public void setMti(String sMti){this.sMti = sMti;} 
    public String getMti(){return sMti;} 
    public void setResponseTime(String sResponseTime){this.sResponseTime = sResponseTime;}
    public String getResponseTime(){return sResponseTime;} 
    public void setTxnNote(String sTxnNote){this.sTxnNote = sTxnNote;} 
    public String getTxnNote(){return sTxnNote;} 
    public void setOfflineUploadDate(String sOfflineUploadDate){this.sOfflineUploadDate = sOfflineUploadDate;} 
    public String getOfflineUploadDate(){return sOfflineUploadDate;} 
    public void setOfflineUploadTime(String sOfflineUploadTime){this.sOfflineUploadTime = sOfflineUploadTime;} 
    public String getOfflineUploadTime(){return sOfflineUploadTime;} 
    public void setProductCode(String sProductCode){this.sProductCode = sProductCode;} 
    public String getProductCode(){return sProductCode;} 
    public void setProductQty(Number sProductQty){this.sProductQty = sProductQty;} 
    public Number getProductQty(){return sProductQty;} 
    public void setFuncId(String sFuncId){this.sFuncId = sFuncId;} 
    public String getFuncId(){return sFuncId;} 
    public void setTxnPrice(Number sTxnPrice){this.sTxnPrice = sTxnPrice;} 
    public Number getTxnPrice(){return sTxnPrice;} 
    public void setTermDate(String sTermDate){this.sTermDate = sTermDate;} 
    public String getTermDate(){return sTermDate;} 
    public void setChipPoint1Before(Number sChipPoint1Before){this.sChipPoint1Before = sChipPoint1Before;} 
    public Number getChipPoint1Before(){return sChipPoint1Before;}
    public void setChipPoint2Before(Number sChipPoint2Before){this.sChipPoint2Before = sChipPoint2Before;} 
    public Number getChipPoint2Before(){return sChipPoint2Before;} 
    public void setChipPoint3Before(Number sChipPoint3Before){this.sChipPoint3Before = sChipPoint3Before;} 
    public Number getChipPoint3Before(){return sChipPoint3Before;} 
    public void setChipPoint4Before(Number sChipPoint4Before){this.sChipPoint4Before = sChipPoint4Before;} 
    public Number getChipPoint4Before(){return sChipPoint4Before;} 
    public void setChipPoint1Cr(Number sChipPoint1Cr){this.sChipPoint1Cr = sChipPoint1Cr;} 
    public Number getChipPoint1Cr(){return sChipPoint1Cr;} 
    public void setChipPoint2Cr(Number sChipPoint2Cr){this.sChipPoint2Cr = sChipPoint2Cr;} 
    public Number getChipPoint2Cr(){return sChipPoint2Cr;} 
    public void setChipPoint3Cr(Number sChipPoint3Cr){this.sChipPoint3Cr = sChipPoint3Cr;} 
    public Number getChipPoint3Cr(){return sChipPoint3Cr;} 
    public void setChipPoint4Cr(Number sChipPoint4Cr){this.sChipPoint4Cr = sChipPoint4Cr;} 
    public Number getChipPoint4Cr(){return sChipPoint4Cr;} 
    public void setChipPoint1Db(Number sChipPoint1Db){this.sChipPoint1Db = sChipPoint1Db;} 
    public Number getChipPoint1Db(){return sChipPoint1Db;} 
    public void setChipPoint2Db(Number sChipPoint2Db){this.sChipPoint2Db = sChipPoint2Db;} 
    public Number getChipPoint2Db(){return sChipPoint2Db;} 
    public void setChipPoint3Db(Number sChipPoint3Db){this.sChipPoint3Db = sChipPoint3Db;} 
    public Number getChipPoint3Db(){return sChipPoint3Db;} 
    public void setChipPoint4Db(Number sChipPoint4Db){this.sChipPoint4Db = sChipPoint4Db;} 
    public Number getChipPoint4Db(){return sChipPoint4Db;} 
    public void setChipPoint1After(Number sChipPoint1After){this.sChipPoint1After = sChipPoint1After;}
    public Number getChipPoint1After(){return sChipPoint1After;} 
    public void setChipPoint2After(Number sChipPoint2After){this.sChipPoint2After = sChipPoint2After;} 
    public Number getChipPoint2After(){return sChipPoint2After;} 
    public void setChipPoint3After(Number sChipPoint3After){this.sChipPoint3After = sChipPoint3After;}
    public Number getChipPoint3After(){return sChipPoint3After;} 
    public void setChipPoint4After(Number sChipPoint4After){this.sChipPoint4After = sChipPoint4After;} 
    public Number getChipPoint4After(){return sChipPoint4After;} 
    public void setTermTime(String sTermTime){this.sTermTime = sTermTime;} 
    public String getTermTime(){return sTermTime;} 
    public void setImpFileDate(String sImpFileDate){this.sImpFileDate = sImpFileDate;} 
    public String getImpFileDate(){return sImpFileDate;} 
    public void setImpFileTime(String sImpFileTime){this.sImpFileTime = sImpFileTime;} 
    public String getImpFileTime(){return sImpFileTime;} 
    public void setPurchaseType(String sPurchaseType){this.sPurchaseType = sPurchaseType;} 
    public String getPurchaseType(){return sPurchaseType;} 
    public void setSysPoint1AfterBal(Number sSysPoint1AfterBal){this.sSysPoint1AfterBal = sSysPoint1AfterBal;}
    public Number getSysPoint1AfterBal(){return sSysPoint1AfterBal;} 
    public void setTransType(String sTransType){this.sTransType = sTransType;} 
    public String getTransType(){return sTransType;}

    /**
     * Builds a new document on each call: a root element named by m_sTable with one child per
     * column under it, in declaration order, each holding that column's text. A null text column
     * is written as empty text, so its element is always present and initByXML can read the output
     * back. Number columns go through NumberUtil.toString with no null check here. Any exception
     * while building is printed to standard error and turned into a null return, so callers must
     * check for null.
     */
    public org.dom4j.Document toXML()
    {
        try
        {

            // createElement makes a detached element. The children below are attached to it with
            // add, and it becomes the document's root only when createDocument runs at the end.
            org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable);

            org.dom4j.Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
            // Writing "" for a null keeps an empty TXN_SRC element in place. initByXML needs every
            // element to be present, so this is what lets the document be read back, and the value
            // comes back as the empty string rather than null.
            sTxnSrcElement.addText((this.sTxnSrc == null)? "" : this.sTxnSrc);
            rootElement.add(sTxnSrcElement);

            org.dom4j.Element sOnlineFlagElement = DocumentHelper.createElement("ONLINE_FLAG");
            sOnlineFlagElement.addText((this.sOnlineFlag == null)? "" : this.sOnlineFlag);
            rootElement.add(sOnlineFlagElement);

            org.dom4j.Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((this.sAcqMemId == null)? "" : this.sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            org.dom4j.Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText((this.sIssMemId == null)? "" : this.sIssMemId);
            rootElement.add(sIssMemIdElement);

            org.dom4j.Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText((this.sMerchId == null)? "" : this.sMerchId);
            rootElement.add(sMerchIdElement);

            org.dom4j.Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
            sStoreCounterIdElement.addText((this.sStoreCounterId == null)? "" : this.sStoreCounterId);
            rootElement.add(sStoreCounterIdElement);

            org.dom4j.Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText((this.sTermId == null)? "" : this.sTermId);
            rootElement.add(sTermIdElement);

            org.dom4j.Element sPosIdElement = DocumentHelper.createElement("POS_ID");
            sPosIdElement.addText((this.sPosId == null)? "" : this.sPosId);
            rootElement.add(sPosIdElement);

            org.dom4j.Element sPosSernoElement = DocumentHelper.createElement("POS_SERNO");
            sPosSernoElement.addText((this.sPosSerno == null)? "" : this.sPosSerno);
            rootElement.add(sPosSernoElement);

            org.dom4j.Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
            sBatchNoElement.addText((this.sBatchNo == null)? "" : this.sBatchNo);
            rootElement.add(sBatchNoElement);

            org.dom4j.Element sBatchNo2Element = DocumentHelper.createElement("BATCH_NO2");
            sBatchNo2Element.addText((this.sBatchNo2 == null)? "" : this.sBatchNo2);
            rootElement.add(sBatchNo2Element);

            org.dom4j.Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
            sTermSettleDateElement.addText((this.sTermSettleDate == null)? "" : this.sTermSettleDate);
            rootElement.add(sTermSettleDateElement);

            org.dom4j.Element sTermSettleTimeElement = DocumentHelper.createElement("TERM_SETTLE_TIME");
            sTermSettleTimeElement.addText((this.sTermSettleTime == null)? "" : this.sTermSettleTime);
            rootElement.add(sTermSettleTimeElement);

            org.dom4j.Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((this.sCardNo == null)? "" : this.sCardNo);
            rootElement.add(sCardNoElement);

            org.dom4j.Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((this.sExpiryDate == null)? "" : this.sExpiryDate);
            rootElement.add(sExpiryDateElement);

            org.dom4j.Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((this.sLmsInvoiceNo == null)? "" : this.sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            org.dom4j.Element sAtcElement = DocumentHelper.createElement("ATC");
            sAtcElement.addText((this.sAtc == null)? "" : this.sAtc);
            rootElement.add(sAtcElement);

            org.dom4j.Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText((this.sPCode == null)? "" : this.sPCode);
            rootElement.add(sPCodeElement);

            org.dom4j.Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
            sTxnDateElement.addText((this.sTxnDate == null)? "" : this.sTxnDate);
            rootElement.add(sTxnDateElement);

            org.dom4j.Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
            sTxnTimeElement.addText((this.sTxnTime == null)? "" : this.sTxnTime);
            rootElement.add(sTxnTimeElement);

            org.dom4j.Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
            sCreditAuthCodeElement.addText((this.sCreditAuthCode == null)? "" : this.sCreditAuthCode);
            rootElement.add(sCreditAuthCodeElement);

            org.dom4j.Element sLmsAuthCodeElement = DocumentHelper.createElement("LMS_AUTH_CODE");
            sLmsAuthCodeElement.addText((this.sLmsAuthCode == null)? "" : this.sLmsAuthCode);
            rootElement.add(sLmsAuthCodeElement);

            org.dom4j.Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
            // Unlike the text columns, numbers get no null guard here. Whatever
            // NumberUtil.toString returns for a null amount is passed straight to addText, so the
            // handling of a null number is left entirely to that method.
            sCreditAuthAmtElement.addText(NumberUtil.toString(this.sCreditAuthAmt));
            rootElement.add(sCreditAuthAmtElement);

            org.dom4j.Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
            sTxnAmtElement.addText(NumberUtil.toString(this.sTxnAmt));
            rootElement.add(sTxnAmtElement);

            org.dom4j.Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
            sTxnRedeemAmtElement.addText(NumberUtil.toString(this.sTxnRedeemAmt));
            rootElement.add(sTxnRedeemAmtElement);

            org.dom4j.Element sInvoiceRefNoElement = DocumentHelper.createElement("INVOICE_REF_NO");
            sInvoiceRefNoElement.addText((this.sInvoiceRefNo == null)? "" : this.sInvoiceRefNo);
            rootElement.add(sInvoiceRefNoElement);

            org.dom4j.Element sOrigLmsInvoiceNoElement = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
            sOrigLmsInvoiceNoElement.addText((this.sOrigLmsInvoiceNo == null)? "" : this.sOrigLmsInvoiceNo);
            rootElement.add(sOrigLmsInvoiceNoElement);

            org.dom4j.Element sProcCodeElement = DocumentHelper.createElement("PROC_CODE");
            sProcCodeElement.addText((this.sProcCode == null)? "" : this.sProcCode);
            rootElement.add(sProcCodeElement);

            org.dom4j.Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
            sRespCodeElement.addText((this.sRespCode == null)? "" : this.sRespCode);
            rootElement.add(sRespCodeElement);

            org.dom4j.Element sOnlRcodeElement = DocumentHelper.createElement("ONL_RCODE");
            sOnlRcodeElement.addText((this.sOnlRcode == null)? "" : this.sOnlRcode);
            rootElement.add(sOnlRcodeElement);

            org.dom4j.Element sReversalDateElement = DocumentHelper.createElement("REVERSAL_DATE");
            sReversalDateElement.addText((this.sReversalDate == null)? "" : this.sReversalDate);
            rootElement.add(sReversalDateElement);

            org.dom4j.Element sReversalTimeElement = DocumentHelper.createElement("REVERSAL_TIME");
            sReversalTimeElement.addText((this.sReversalTime == null)? "" : this.sReversalTime);
            rootElement.add(sReversalTimeElement);

            org.dom4j.Element sTxnAccessModeElement = DocumentHelper.createElement("TXN_ACCESS_MODE");
            sTxnAccessModeElement.addText((this.sTxnAccessMode == null)? "" : this.sTxnAccessMode);
            rootElement.add(sTxnAccessModeElement);

            org.dom4j.Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
            sCurrencyCodeElement.addText((this.sCurrencyCode == null)? "" : this.sCurrencyCode);
            rootElement.add(sCurrencyCodeElement);

            org.dom4j.Element sChipCrBonusFlagElement = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
            sChipCrBonusFlagElement.addText((this.sChipCrBonusFlag == null)? "" : this.sChipCrBonusFlag);
            rootElement.add(sChipCrBonusFlagElement);

            org.dom4j.Element sChipDbBonusFlagElement = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
            sChipDbBonusFlagElement.addText((this.sChipDbBonusFlag == null)? "" : this.sChipDbBonusFlag);
            rootElement.add(sChipDbBonusFlagElement);

            org.dom4j.Element sHostCrBonusFlagElement = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
            sHostCrBonusFlagElement.addText((this.sHostCrBonusFlag == null)? "" : this.sHostCrBonusFlag);
            rootElement.add(sHostCrBonusFlagElement);

            org.dom4j.Element sHostDbBonusFlagElement = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
            sHostDbBonusFlagElement.addText((this.sHostDbBonusFlag == null)? "" : this.sHostDbBonusFlag);
            rootElement.add(sHostDbBonusFlagElement);

            org.dom4j.Element sPaperCouponFlagElement = DocumentHelper.createElement("PAPER_COUPON_FLAG");
            sPaperCouponFlagElement.addText((this.sPaperCouponFlag == null)? "" : this.sPaperCouponFlag);
            rootElement.add(sPaperCouponFlagElement);

            org.dom4j.Element sBalUpdateGenFlagElement = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
            sBalUpdateGenFlagElement.addText((this.sBalUpdateGenFlag == null)? "" : this.sBalUpdateGenFlag);
            rootElement.add(sBalUpdateGenFlagElement);

            org.dom4j.Element sBalUpdateDwFlagElement = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
            sBalUpdateDwFlagElement.addText((this.sBalUpdateDwFlag == null)? "" : this.sBalUpdateDwFlag);
            rootElement.add(sBalUpdateDwFlagElement);

            org.dom4j.Element sAdviceFlagElement = DocumentHelper.createElement("ADVICE_FLAG");
            sAdviceFlagElement.addText((this.sAdviceFlag == null)? "" : this.sAdviceFlag);
            rootElement.add(sAdviceFlagElement);

            org.dom4j.Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText((this.sStatus == null)? "" : this.sStatus);
            rootElement.add(sStatusElement);

            org.dom4j.Element sUiFlagElement = DocumentHelper.createElement("UI_FLAG");
            sUiFlagElement.addText((this.sUiFlag == null)? "" : this.sUiFlag);
            rootElement.add(sUiFlagElement);

            org.dom4j.Element sCutDateElement = DocumentHelper.createElement("CUT_DATE");
            sCutDateElement.addText((this.sCutDate == null)? "" : this.sCutDate);
            rootElement.add(sCutDateElement);

            org.dom4j.Element sCutTimeElement = DocumentHelper.createElement("CUT_TIME");
            sCutTimeElement.addText((this.sCutTime == null)? "" : this.sCutTime);
            rootElement.add(sCutTimeElement);

            org.dom4j.Element sCutRcodeElement = DocumentHelper.createElement("CUT_RCODE");
            sCutRcodeElement.addText((this.sCutRcode == null)? "" : this.sCutRcode);
            rootElement.add(sCutRcodeElement);

            org.dom4j.Element sErrDescElement = DocumentHelper.createElement("ERR_DESC");
            sErrDescElement.addText((this.sErrDesc == null)? "" : this.sErrDesc);
            rootElement.add(sErrDescElement);

            org.dom4j.Element sErrTypeElement = DocumentHelper.createElement("ERR_TYPE");
            sErrTypeElement.addText((this.sErrType == null)? "" : this.sErrType);
            rootElement.add(sErrTypeElement);

            org.dom4j.Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText((this.sParMon == null)? "" : this.sParMon);
            rootElement.add(sParMonElement);

            org.dom4j.Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText((this.sParDay == null)? "" : this.sParDay);
            rootElement.add(sParDayElement);

            org.dom4j.Element sErrProcDateElement = DocumentHelper.createElement("ERR_PROC_DATE");
            sErrProcDateElement.addText((this.sErrProcDate == null)? "" : this.sErrProcDate);
            rootElement.add(sErrProcDateElement);

            org.dom4j.Element sErrProcRcodeElement = DocumentHelper.createElement("ERR_PROC_RCODE");
            sErrProcRcodeElement.addText((this.sErrProcRcode == null)? "" : this.sErrProcRcode);
            rootElement.add(sErrProcRcodeElement);

            org.dom4j.Element sLmsRawDataElement = DocumentHelper.createElement("LMS_RAW_DATA");
            // addText stores the raw value. Characters such as < and & are escaped only when asXML
            // serializes the document, and parseText restores them when the text is read back, so
            // raw text survives a round trip through the String constructor.
            sLmsRawDataElement.addText((this.sLmsRawData == null)? "" : this.sLmsRawData);
            rootElement.add(sLmsRawDataElement);

            org.dom4j.Element sMtiElement = DocumentHelper.createElement("MTI");
            sMtiElement.addText((this.sMti == null)? "" : this.sMti);
            rootElement.add(sMtiElement);

            org.dom4j.Element sResponseTimeElement = DocumentHelper.createElement("RESPONSE_TIME");
            sResponseTimeElement.addText((this.sResponseTime == null)? "" : this.sResponseTime);
            rootElement.add(sResponseTimeElement);

            org.dom4j.Element sTxnNoteElement = DocumentHelper.createElement("TXN_NOTE");
            sTxnNoteElement.addText((this.sTxnNote == null)? "" : this.sTxnNote);
            rootElement.add(sTxnNoteElement);

            org.dom4j.Element sOfflineUploadDateElement = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
            sOfflineUploadDateElement.addText((this.sOfflineUploadDate == null)? "" : this.sOfflineUploadDate);
            rootElement.add(sOfflineUploadDateElement);

            org.dom4j.Element sOfflineUploadTimeElement = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
            sOfflineUploadTimeElement.addText((this.sOfflineUploadTime == null)? "" : this.sOfflineUploadTime);
            rootElement.add(sOfflineUploadTimeElement);

            org.dom4j.Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
            sProductCodeElement.addText((this.sProductCode == null)? "" : this.sProductCode);
            rootElement.add(sProductCodeElement);

            org.dom4j.Element sProductQtyElement = DocumentHelper.createElement("PRODUCT_QTY");
            // Product quantity is written as a number between the PRODUCT_CODE and FUNC_ID text
            // elements. It gets the same NumberUtil.toString treatment as the amounts, with no
            // null guard of its own.
            sProductQtyElement.addText(NumberUtil.toString(this.sProductQty));
            rootElement.add(sProductQtyElement);

            org.dom4j.Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText((this.sFuncId == null)? "" : this.sFuncId);
            rootElement.add(sFuncIdElement);

            org.dom4j.Element sTxnPriceElement = DocumentHelper.createElement("TXN_PRICE");
            sTxnPriceElement.addText(NumberUtil.toString(this.sTxnPrice));
            rootElement.add(sTxnPriceElement);

            org.dom4j.Element sTermDateElement = DocumentHelper.createElement("TERM_DATE");
            sTermDateElement.addText((this.sTermDate == null)? "" : this.sTermDate);
            rootElement.add(sTermDateElement);

            org.dom4j.Element sChipPoint1BeforeElement = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
            // The chip point elements go out in the same order in which they are declared and
            // read. That order matters only to someone reading the text, because initByXML finds
            // each element by name.
            sChipPoint1BeforeElement.addText(NumberUtil.toString(this.sChipPoint1Before));
            rootElement.add(sChipPoint1BeforeElement);

            org.dom4j.Element sChipPoint2BeforeElement = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
            sChipPoint2BeforeElement.addText(NumberUtil.toString(this.sChipPoint2Before));
            rootElement.add(sChipPoint2BeforeElement);

            org.dom4j.Element sChipPoint3BeforeElement = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
            sChipPoint3BeforeElement.addText(NumberUtil.toString(this.sChipPoint3Before));
            rootElement.add(sChipPoint3BeforeElement);

            org.dom4j.Element sChipPoint4BeforeElement = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
            sChipPoint4BeforeElement.addText(NumberUtil.toString(this.sChipPoint4Before));
            rootElement.add(sChipPoint4BeforeElement);

            org.dom4j.Element sChipPoint1CrElement = DocumentHelper.createElement("CHIP_POINT1_CR");
            sChipPoint1CrElement.addText(NumberUtil.toString(this.sChipPoint1Cr));
            rootElement.add(sChipPoint1CrElement);

            org.dom4j.Element sChipPoint2CrElement = DocumentHelper.createElement("CHIP_POINT2_CR");
            sChipPoint2CrElement.addText(NumberUtil.toString(this.sChipPoint2Cr));
            rootElement.add(sChipPoint2CrElement);

            org.dom4j.Element sChipPoint3CrElement = DocumentHelper.createElement("CHIP_POINT3_CR");
            sChipPoint3CrElement.addText(NumberUtil.toString(this.sChipPoint3Cr));
            rootElement.add(sChipPoint3CrElement);

            org.dom4j.Element sChipPoint4CrElement = DocumentHelper.createElement("CHIP_POINT4_CR");
            sChipPoint4CrElement.addText(NumberUtil.toString(this.sChipPoint4Cr));
            rootElement.add(sChipPoint4CrElement);

            org.dom4j.Element sChipPoint1DbElement = DocumentHelper.createElement("CHIP_POINT1_DB");
            sChipPoint1DbElement.addText(NumberUtil.toString(this.sChipPoint1Db));
            rootElement.add(sChipPoint1DbElement);

            org.dom4j.Element sChipPoint2DbElement = DocumentHelper.createElement("CHIP_POINT2_DB");
            sChipPoint2DbElement.addText(NumberUtil.toString(this.sChipPoint2Db));
            rootElement.add(sChipPoint2DbElement);

            org.dom4j.Element sChipPoint3DbElement = DocumentHelper.createElement("CHIP_POINT3_DB");
            sChipPoint3DbElement.addText(NumberUtil.toString(this.sChipPoint3Db));
            rootElement.add(sChipPoint3DbElement);

            org.dom4j.Element sChipPoint4DbElement = DocumentHelper.createElement("CHIP_POINT4_DB");
            sChipPoint4DbElement.addText(NumberUtil.toString(this.sChipPoint4Db));
            rootElement.add(sChipPoint4DbElement);

            org.dom4j.Element sChipPoint1AfterElement = DocumentHelper.createElement("CHIP_POINT1_AFTER");
            sChipPoint1AfterElement.addText(NumberUtil.toString(this.sChipPoint1After));
            rootElement.add(sChipPoint1AfterElement);

            org.dom4j.Element sChipPoint2AfterElement = DocumentHelper.createElement("CHIP_POINT2_AFTER");
            sChipPoint2AfterElement.addText(NumberUtil.toString(this.sChipPoint2After));
            rootElement.add(sChipPoint2AfterElement);

            org.dom4j.Element sChipPoint3AfterElement = DocumentHelper.createElement("CHIP_POINT3_AFTER");
            sChipPoint3AfterElement.addText(NumberUtil.toString(this.sChipPoint3After));
            rootElement.add(sChipPoint3AfterElement);

            org.dom4j.Element sChipPoint4AfterElement = DocumentHelper.createElement("CHIP_POINT4_AFTER");
            sChipPoint4AfterElement.addText(NumberUtil.toString(this.sChipPoint4After));
            rootElement.add(sChipPoint4AfterElement);

            org.dom4j.Element sTermTimeElement = DocumentHelper.createElement("TERM_TIME");
            sTermTimeElement.addText((this.sTermTime == null)? "" : this.sTermTime);
            rootElement.add(sTermTimeElement);

            org.dom4j.Element sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
            sImpFileDateElement.addText((this.sImpFileDate == null)? "" : this.sImpFileDate);
            rootElement.add(sImpFileDateElement);

            org.dom4j.Element sImpFileTimeElement = DocumentHelper.createElement("IMP_FILE_TIME");
            sImpFileTimeElement.addText((this.sImpFileTime == null)? "" : this.sImpFileTime);
            rootElement.add(sImpFileTimeElement);

            org.dom4j.Element sPurchaseTypeElement = DocumentHelper.createElement("PURCHASE_TYPE");
            sPurchaseTypeElement.addText((this.sPurchaseType == null)? "" : this.sPurchaseType);
            rootElement.add(sPurchaseTypeElement);

            org.dom4j.Element sSysPoint1AfterBalElement = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
            sSysPoint1AfterBalElement.addText(NumberUtil.toString(this.sSysPoint1AfterBal));
            rootElement.add(sSysPoint1AfterBalElement);

            org.dom4j.Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
            // TRANS_TYPE is the last child. A new column needs an element added here and a
            // matching lookup in initByXML, or the XML round trip will drop it.
            sTransTypeElement.addText((this.sTransType == null)? "" : this.sTransType);
            rootElement.add(sTransTypeElement);

            // The returned document is built from the field values at this moment and is not kept
            // by the object. Later setter calls do not change it, so toXML must be called again to
            // see them.
            org.dom4j.Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }
        catch (Exception e)
        {
            // Any exception is printed to standard error and then discarded, including one from
            // NumberUtil.toString or from dom4j. No partial document is ever returned.
            e.printStackTrace();
            // A null return is the only failure signal. asXML depends on it: calling asXML on a
            // null document throws, and that exception lands in asXML's own catch block.
            return null;
        }
    }

    /**
     * Serializes the document from toXML to a string with dom4j's asXML. If toXML returned null,
     * document.asXML() throws NullPointerException, which the catch below turns into a null
     * return. A null from this method therefore covers both a build failure and a serialization
     * failure.
     */
    public String asXML()
    {
        try
        {
            org.dom4j.Document document = toXML();
            // Because each call builds a fresh document, the string reflects the field values at
            // the moment of the call. Passing it to the String constructor rebuilds an object
            // whose text columns match this one, except that any null text column is now the empty
            // string.
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares every column except m_sTable, so two instances are equal only when all their values
     * match. Text columns use String.equals behind a null guard, so null equals only null and
     * never the empty string. Text columns default to "" but the long constructor may store null,
     * so an object built with null arguments does not equal the one read back from its own XML.
     * The instanceof test also lets a subclass instance compare equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read.
        if (!(o instanceof TbUploadTxnErrPK)) return false;

        final TbUploadTxnErrPK tbUploadTxnErrPK = (TbUploadTxnErrPK) o;

        // This is the pattern for text columns. When this side is non-null, its value is compared
        // with the other side's by String.equals, which is false if the other side is null;
        // toString on a String returns that same string. When this side is null, the columns match
        // only if the other side is null too. So "A" against null fails at the equals call, null
        // against "A" fails in the second branch, and null against null passes.
        if (sTxnSrc != null ? !sTxnSrc.toString().equals(tbUploadTxnErrPK.sTxnSrc) : tbUploadTxnErrPK.sTxnSrc != null) return false;
        if (sOnlineFlag != null ? !sOnlineFlag.toString().equals(tbUploadTxnErrPK.sOnlineFlag) : tbUploadTxnErrPK.sOnlineFlag != null) return false;
        if (sAcqMemId != null ? !sAcqMemId.toString().equals(tbUploadTxnErrPK.sAcqMemId) : tbUploadTxnErrPK.sAcqMemId != null) return false;
        if (sIssMemId != null ? !sIssMemId.toString().equals(tbUploadTxnErrPK.sIssMemId) : tbUploadTxnErrPK.sIssMemId != null) return false;
        if (sMerchId != null ? !sMerchId.toString().equals(tbUploadTxnErrPK.sMerchId) : tbUploadTxnErrPK.sMerchId != null) return false;
        if (sStoreCounterId != null ? !sStoreCounterId.toString().equals(tbUploadTxnErrPK.sStoreCounterId) : tbUploadTxnErrPK.sStoreCounterId != null) return false;
        if (sTermId != null ? !sTermId.toString().equals(tbUploadTxnErrPK.sTermId) : tbUploadTxnErrPK.sTermId != null) return false;
        if (sPosId != null ? !sPosId.toString().equals(tbUploadTxnErrPK.sPosId) : tbUploadTxnErrPK.sPosId != null) return false;
        if (sPosSerno != null ? !sPosSerno.toString().equals(tbUploadTxnErrPK.sPosSerno) : tbUploadTxnErrPK.sPosSerno != null) return false;
        if (sBatchNo != null ? !sBatchNo.toString().equals(tbUploadTxnErrPK.sBatchNo) : tbUploadTxnErrPK.sBatchNo != null) return false;
        if (sBatchNo2 != null ? !sBatchNo2.toString().equals(tbUploadTxnErrPK.sBatchNo2) : tbUploadTxnErrPK.sBatchNo2 != null) return false;
        if (sTermSettleDate != null ? !sTermSettleDate.toString().equals(tbUploadTxnErrPK.sTermSettleDate) : tbUploadTxnErrPK.sTermSettleDate != null) return false;
        if (sTermSettleTime != null ? !sTermSettleTime.toString().equals(tbUploadTxnErrPK.sTermSettleTime) : tbUploadTxnErrPK.sTermSettleTime != null) return false;
        if (sCardNo != null ? !sCardNo.toString().equals(tbUploadTxnErrPK.sCardNo) : tbUploadTxnErrPK.sCardNo != null) return false;
        if (sExpiryDate != null ? !sExpiryDate.toString().equals(tbUploadTxnErrPK.sExpiryDate) : tbUploadTxnErrPK.sExpiryDate != null) return false;
        if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(tbUploadTxnErrPK.sLmsInvoiceNo) : tbUploadTxnErrPK.sLmsInvoiceNo != null) return false;
        if (sAtc != null ? !sAtc.toString().equals(tbUploadTxnErrPK.sAtc) : tbUploadTxnErrPK.sAtc != null) return false;
        if (sPCode != null ? !sPCode.toString().equals(tbUploadTxnErrPK.sPCode) : tbUploadTxnErrPK.sPCode != null) return false;
        if (sTxnDate != null ? !sTxnDate.toString().equals(tbUploadTxnErrPK.sTxnDate) : tbUploadTxnErrPK.sTxnDate != null) return false;
        if (sTxnTime != null ? !sTxnTime.toString().equals(tbUploadTxnErrPK.sTxnTime) : tbUploadTxnErrPK.sTxnTime != null) return false;
        if (sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(tbUploadTxnErrPK.sCreditAuthCode) : tbUploadTxnErrPK.sCreditAuthCode != null) return false;
        if (sLmsAuthCode != null ? !sLmsAuthCode.toString().equals(tbUploadTxnErrPK.sLmsAuthCode) : tbUploadTxnErrPK.sLmsAuthCode != null) return false;
        // Number columns compare printed text: this side's toString against String.valueOf of the
        // other side. String.valueOf turns a null other side into the text "null", which no
        // standard number prints, so the check fails. Integer 120 and Long 120 both print "120"
        // and pass. BigDecimal 120.0 prints "120.0" and fails against Integer 120, even though the
        // amounts are numerically the same.
        if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbUploadTxnErrPK.sCreditAuthAmt)) : tbUploadTxnErrPK.sCreditAuthAmt != null) return false;
        if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbUploadTxnErrPK.sTxnAmt)) : tbUploadTxnErrPK.sTxnAmt != null) return false;
        if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbUploadTxnErrPK.sTxnRedeemAmt)) : tbUploadTxnErrPK.sTxnRedeemAmt != null) return false;
        if (sInvoiceRefNo != null ? !sInvoiceRefNo.toString().equals(tbUploadTxnErrPK.sInvoiceRefNo) : tbUploadTxnErrPK.sInvoiceRefNo != null) return false;
        if (sOrigLmsInvoiceNo != null ? !sOrigLmsInvoiceNo.toString().equals(tbUploadTxnErrPK.sOrigLmsInvoiceNo) : tbUploadTxnErrPK.sOrigLmsInvoiceNo != null) return false;
        if (sProcCode != null ? !sProcCode.toString().equals(tbUploadTxnErrPK.sProcCode) : tbUploadTxnErrPK.sProcCode != null) return false;
        if (sRespCode != null ? !sRespCode.toString().equals(tbUploadTxnErrPK.sRespCode) : tbUploadTxnErrPK.sRespCode != null) return false;
        if (sOnlRcode != null ? !sOnlRcode.toString().equals(tbUploadTxnErrPK.sOnlRcode) : tbUploadTxnErrPK.sOnlRcode != null) return false;
        if (sReversalDate != null ? !sReversalDate.toString().equals(tbUploadTxnErrPK.sReversalDate) : tbUploadTxnErrPK.sReversalDate != null) return false;
        if (sReversalTime != null ? !sReversalTime.toString().equals(tbUploadTxnErrPK.sReversalTime) : tbUploadTxnErrPK.sReversalTime != null) return false;
        if (sTxnAccessMode != null ? !sTxnAccessMode.toString().equals(tbUploadTxnErrPK.sTxnAccessMode) : tbUploadTxnErrPK.sTxnAccessMode != null) return false;
        if (sCurrencyCode != null ? !sCurrencyCode.toString().equals(tbUploadTxnErrPK.sCurrencyCode) : tbUploadTxnErrPK.sCurrencyCode != null) return false;
        if (sChipCrBonusFlag != null ? !sChipCrBonusFlag.toString().equals(tbUploadTxnErrPK.sChipCrBonusFlag) : tbUploadTxnErrPK.sChipCrBonusFlag != null) return false;
        if (sChipDbBonusFlag != null ? !sChipDbBonusFlag.toString().equals(tbUploadTxnErrPK.sChipDbBonusFlag) : tbUploadTxnErrPK.sChipDbBonusFlag != null) return false;
        if (sHostCrBonusFlag != null ? !sHostCrBonusFlag.toString().equals(tbUploadTxnErrPK.sHostCrBonusFlag) : tbUploadTxnErrPK.sHostCrBonusFlag != null) return false;
        if (sHostDbBonusFlag != null ? !sHostDbBonusFlag.toString().equals(tbUploadTxnErrPK.sHostDbBonusFlag) : tbUploadTxnErrPK.sHostDbBonusFlag != null) return false;
        if (sPaperCouponFlag != null ? !sPaperCouponFlag.toString().equals(tbUploadTxnErrPK.sPaperCouponFlag) : tbUploadTxnErrPK.sPaperCouponFlag != null) return false;
        if (sBalUpdateGenFlag != null ? !sBalUpdateGenFlag.toString().equals(tbUploadTxnErrPK.sBalUpdateGenFlag) : tbUploadTxnErrPK.sBalUpdateGenFlag != null) return false;
        if (sBalUpdateDwFlag != null ? !sBalUpdateDwFlag.toString().equals(tbUploadTxnErrPK.sBalUpdateDwFlag) : tbUploadTxnErrPK.sBalUpdateDwFlag != null) return false;
        if (sAdviceFlag != null ? !sAdviceFlag.toString().equals(tbUploadTxnErrPK.sAdviceFlag) : tbUploadTxnErrPK.sAdviceFlag != null) return false;
        if (sStatus != null ? !sStatus.toString().equals(tbUploadTxnErrPK.sStatus) : tbUploadTxnErrPK.sStatus != null) return false;
        if (sUiFlag != null ? !sUiFlag.toString().equals(tbUploadTxnErrPK.sUiFlag) : tbUploadTxnErrPK.sUiFlag != null) return false;
        if (sCutDate != null ? !sCutDate.toString().equals(tbUploadTxnErrPK.sCutDate) : tbUploadTxnErrPK.sCutDate != null) return false;
        if (sCutTime != null ? !sCutTime.toString().equals(tbUploadTxnErrPK.sCutTime) : tbUploadTxnErrPK.sCutTime != null) return false;
        if (sCutRcode != null ? !sCutRcode.toString().equals(tbUploadTxnErrPK.sCutRcode) : tbUploadTxnErrPK.sCutRcode != null) return false;
        // This line, and the lines for sErrType, sParMon, sParDay, sErrProcRcode and sLmsRawData,
        // compare String.valueOf of both sides instead of using the null guard. Two nulls still
        // compare equal. A null against the empty string still differs, because one side becomes
        // "null" and the other stays empty.
        if (!String.valueOf(sErrDesc).equals(String.valueOf(tbUploadTxnErrPK.sErrDesc))) return false;
        if (!String.valueOf(sErrType).equals(String.valueOf(tbUploadTxnErrPK.sErrType))) return false;
        if (!String.valueOf(sParMon).equals(String.valueOf(tbUploadTxnErrPK.sParMon))) return false;
        if (!String.valueOf(sParDay).equals(String.valueOf(tbUploadTxnErrPK.sParDay))) return false;
        if (sErrProcDate != null ? !sErrProcDate.toString().equals(tbUploadTxnErrPK.sErrProcDate) : tbUploadTxnErrPK.sErrProcDate != null) return false;
        if (!String.valueOf(sErrProcRcode).equals(String.valueOf(tbUploadTxnErrPK.sErrProcRcode))) return false;
        if (!String.valueOf(sLmsRawData).equals(String.valueOf(tbUploadTxnErrPK.sLmsRawData))) return false;
        if (sMti != null ? !sMti.toString().equals(tbUploadTxnErrPK.sMti) : tbUploadTxnErrPK.sMti != null) return false;
        if (sResponseTime != null ? !sResponseTime.toString().equals(tbUploadTxnErrPK.sResponseTime) : tbUploadTxnErrPK.sResponseTime != null) return false;
        if (sTxnNote != null ? !sTxnNote.toString().equals(tbUploadTxnErrPK.sTxnNote) : tbUploadTxnErrPK.sTxnNote != null) return false;
        if (sOfflineUploadDate != null ? !sOfflineUploadDate.toString().equals(tbUploadTxnErrPK.sOfflineUploadDate) : tbUploadTxnErrPK.sOfflineUploadDate != null) return false;
        if (sOfflineUploadTime != null ? !sOfflineUploadTime.toString().equals(tbUploadTxnErrPK.sOfflineUploadTime) : tbUploadTxnErrPK.sOfflineUploadTime != null) return false;
        if (sProductCode != null ? !sProductCode.toString().equals(tbUploadTxnErrPK.sProductCode) : tbUploadTxnErrPK.sProductCode != null) return false;
        // Product quantity follows the number pattern even though its neighbours, product code and
        // function id, are text. Integer 2 and Long 2 compare equal, while Double 2.0, which
        // prints "2.0", does not.
        if (sProductQty != null ? !sProductQty.toString().equals(String.valueOf(tbUploadTxnErrPK.sProductQty)) : tbUploadTxnErrPK.sProductQty != null) return false;
        if (sFuncId != null ? !sFuncId.toString().equals(tbUploadTxnErrPK.sFuncId) : tbUploadTxnErrPK.sFuncId != null) return false;
        if (sTxnPrice != null ? !sTxnPrice.toString().equals(String.valueOf(tbUploadTxnErrPK.sTxnPrice)) : tbUploadTxnErrPK.sTxnPrice != null) return false;
        if (sTermDate != null ? !sTermDate.toString().equals(tbUploadTxnErrPK.sTermDate) : tbUploadTxnErrPK.sTermDate != null) return false;
        if (sChipPoint1Before != null ? !sChipPoint1Before.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint1Before)) : tbUploadTxnErrPK.sChipPoint1Before != null) return false;
        if (sChipPoint2Before != null ? !sChipPoint2Before.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint2Before)) : tbUploadTxnErrPK.sChipPoint2Before != null) return false;
        if (sChipPoint3Before != null ? !sChipPoint3Before.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint3Before)) : tbUploadTxnErrPK.sChipPoint3Before != null) return false;
        if (sChipPoint4Before != null ? !sChipPoint4Before.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint4Before)) : tbUploadTxnErrPK.sChipPoint4Before != null) return false;
        if (sChipPoint1Cr != null ? !sChipPoint1Cr.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint1Cr)) : tbUploadTxnErrPK.sChipPoint1Cr != null) return false;
        if (sChipPoint2Cr != null ? !sChipPoint2Cr.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint2Cr)) : tbUploadTxnErrPK.sChipPoint2Cr != null) return false;
        if (sChipPoint3Cr != null ? !sChipPoint3Cr.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint3Cr)) : tbUploadTxnErrPK.sChipPoint3Cr != null) return false;
        if (sChipPoint4Cr != null ? !sChipPoint4Cr.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint4Cr)) : tbUploadTxnErrPK.sChipPoint4Cr != null) return false;
        if (sChipPoint1Db != null ? !sChipPoint1Db.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint1Db)) : tbUploadTxnErrPK.sChipPoint1Db != null) return false;
        if (sChipPoint2Db != null ? !sChipPoint2Db.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint2Db)) : tbUploadTxnErrPK.sChipPoint2Db != null) return false;
        if (sChipPoint3Db != null ? !sChipPoint3Db.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint3Db)) : tbUploadTxnErrPK.sChipPoint3Db != null) return false;
        if (sChipPoint4Db != null ? !sChipPoint4Db.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint4Db)) : tbUploadTxnErrPK.sChipPoint4Db != null) return false;
        if (sChipPoint1After != null ? !sChipPoint1After.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint1After)) : tbUploadTxnErrPK.sChipPoint1After != null) return false;
        if (sChipPoint2After != null ? !sChipPoint2After.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint2After)) : tbUploadTxnErrPK.sChipPoint2After != null) return false;
        if (sChipPoint3After != null ? !sChipPoint3After.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint3After)) : tbUploadTxnErrPK.sChipPoint3After != null) return false;
        if (sChipPoint4After != null ? !sChipPoint4After.toString().equals(String.valueOf(tbUploadTxnErrPK.sChipPoint4After)) : tbUploadTxnErrPK.sChipPoint4After != null) return false;
        if (sTermTime != null ? !sTermTime.toString().equals(tbUploadTxnErrPK.sTermTime) : tbUploadTxnErrPK.sTermTime != null) return false;
        if (sImpFileDate != null ? !sImpFileDate.toString().equals(tbUploadTxnErrPK.sImpFileDate) : tbUploadTxnErrPK.sImpFileDate != null) return false;
        if (sImpFileTime != null ? !sImpFileTime.toString().equals(tbUploadTxnErrPK.sImpFileTime) : tbUploadTxnErrPK.sImpFileTime != null) return false;
        if (sPurchaseType != null ? !sPurchaseType.toString().equals(tbUploadTxnErrPK.sPurchaseType) : tbUploadTxnErrPK.sPurchaseType != null) return false;
        if (sSysPoint1AfterBal != null ? !sSysPoint1AfterBal.toString().equals(String.valueOf(tbUploadTxnErrPK.sSysPoint1AfterBal)) : tbUploadTxnErrPK.sSysPoint1AfterBal != null) return false;
        if (sTransType != null ? !sTransType.toString().equals(tbUploadTxnErrPK.sTransType) : tbUploadTxnErrPK.sTransType != null) return false;

        // Reaching this line means every column matched. The first mismatch returns false at once,
        // so the order of the checks affects only speed, never the result.
        return true;
    }

    /**
     * Folds every column that equals reads into one int: the running value is multiplied by 29
     * before each field's hash is added, and null adds 0. int overflow wraps silently, which does
     * no harm to a hash. For example, with sTxnSrc "A" (hash 65) and sOnlineFlag "B" (hash 66),
     * the value after the second step is 29 * 65 + 66 = 1951. Each later column that is "" or null
     * adds 0 and only multiplies the total by 29.
     */
    public int hashCode() {
        int result;
        // The first column seeds the result directly instead of being multiplied. An instance
        // whose columns are all empty or null, such as a no-arg or toEmpty instance, therefore
        // hashes to 0.
        result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
        result = 29 * result + (sOnlineFlag != null ? sOnlineFlag.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
        result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
        result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
        result = 29 * result + (sBatchNo2 != null ? sBatchNo2.hashCode() : 0);
        result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
        result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
        result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
        result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
        result = 29 * result + (sLmsAuthCode != null ? sLmsAuthCode.hashCode() : 0);
        // Number columns hash with the text that equals compares, not with their own type's
        // hashCode.
        result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
        result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
        result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
        result = 29 * result + (sInvoiceRefNo != null ? sInvoiceRefNo.hashCode() : 0);
        result = 29 * result + (sOrigLmsInvoiceNo != null ? sOrigLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
        result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
        result = 29 * result + (sOnlRcode != null ? sOnlRcode.hashCode() : 0);
        result = 29 * result + (sReversalDate != null ? sReversalDate.hashCode() : 0);
        result = 29 * result + (sReversalTime != null ? sReversalTime.hashCode() : 0);
        result = 29 * result + (sTxnAccessMode != null ? sTxnAccessMode.hashCode() : 0);
        result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
        result = 29 * result + (sChipCrBonusFlag != null ? sChipCrBonusFlag.hashCode() : 0);
        result = 29 * result + (sChipDbBonusFlag != null ? sChipDbBonusFlag.hashCode() : 0);
        result = 29 * result + (sHostCrBonusFlag != null ? sHostCrBonusFlag.hashCode() : 0);
        result = 29 * result + (sHostDbBonusFlag != null ? sHostDbBonusFlag.hashCode() : 0);
        result = 29 * result + (sPaperCouponFlag != null ? sPaperCouponFlag.hashCode() : 0);
        result = 29 * result + (sBalUpdateGenFlag != null ? sBalUpdateGenFlag.hashCode() : 0);
        result = 29 * result + (sBalUpdateDwFlag != null ? sBalUpdateDwFlag.hashCode() : 0);
        result = 29 * result + (sAdviceFlag != null ? sAdviceFlag.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sUiFlag != null ? sUiFlag.hashCode() : 0);
        result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
        result = 29 * result + (sCutTime != null ? sCutTime.hashCode() : 0);
        result = 29 * result + (sCutRcode != null ? sCutRcode.hashCode() : 0);
        result = 29 * result + (sErrDesc != null ? sErrDesc.hashCode() : 0);
        result = 29 * result + (sErrType != null ? sErrType.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sErrProcDate != null ? sErrProcDate.hashCode() : 0);
        result = 29 * result + (sErrProcRcode != null ? sErrProcRcode.hashCode() : 0);
        result = 29 * result + (sLmsRawData != null ? sLmsRawData.hashCode() : 0);
        result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
        result = 29 * result + (sResponseTime != null ? sResponseTime.hashCode() : 0);
        result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
        result = 29 * result + (sOfflineUploadDate != null ? sOfflineUploadDate.hashCode() : 0);
        result = 29 * result + (sOfflineUploadTime != null ? sOfflineUploadTime.hashCode() : 0);
        result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
        // Product quantity and, two lines below, transaction price hash their printed text.
        // Integer 3 and Long 3 thus hash alike, just as equals treats them alike.
        result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sTxnPrice != null ? sTxnPrice.toString().hashCode() : 0);
        result = 29 * result + (sTermDate != null ? sTermDate.hashCode() : 0);
        result = 29 * result + (sChipPoint1Before != null ? sChipPoint1Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint2Before != null ? sChipPoint2Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint3Before != null ? sChipPoint3Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint4Before != null ? sChipPoint4Before.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint1Cr != null ? sChipPoint1Cr.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint2Cr != null ? sChipPoint2Cr.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint3Cr != null ? sChipPoint3Cr.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint4Cr != null ? sChipPoint4Cr.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint1Db != null ? sChipPoint1Db.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint2Db != null ? sChipPoint2Db.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint3Db != null ? sChipPoint3Db.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint4Db != null ? sChipPoint4Db.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint1After != null ? sChipPoint1After.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint2After != null ? sChipPoint2After.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint3After != null ? sChipPoint3After.toString().hashCode() : 0);
        result = 29 * result + (sChipPoint4After != null ? sChipPoint4After.toString().hashCode() : 0);
        result = 29 * result + (sTermTime != null ? sTermTime.hashCode() : 0);
        result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
        result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
        result = 29 * result + (sPurchaseType != null ? sPurchaseType.hashCode() : 0);
        result = 29 * result + (sSysPoint1AfterBal != null ? sSysPoint1AfterBal.toString().hashCode() : 0);
        // This is the last column folded in. Any column added to equals must also be added here: a
        // column compared but not hashed only weakens the spread of hashes, but one hashed and not
        // compared would give equal objects different hashes.
        result = 29 * result + (sTransType != null ? sTransType.hashCode() : 0);

        return result;
    }

    /**
     * Builds a one-line description with each field's Java name and value, in declaration order,
     * between "[TbUploadTxnErrPK " and "]". StringBuffer.append prints a null field as the text
     * null, so a null column shows as " sTxnSrc:null" and an empty one as " sTxnSrc:". Number
     * columns print through their own toString, which is the same text equals compares. m_sTable
     * is not included.
     */
    public String toString() {
        StringBuffer result;
        result = new StringBuffer("[TbUploadTxnErrPK ");
        // Every column is appended as is, with no quoting or escaping, so a value containing
        // spaces or colons runs into the next label. Nothing in this class parses this text back.
        result.append(" sTxnSrc:").append(sTxnSrc).append(" sOnlineFlag:").append(sOnlineFlag).append(" sAcqMemId:").append(sAcqMemId).append(" sIssMemId:").append(sIssMemId).append(" sMerchId:").append(sMerchId).append(" sStoreCounterId:").append(sStoreCounterId).append(" sTermId:").append(sTermId).append(" sPosId:").append(sPosId).append(" sPosSerno:").append(sPosSerno).append(" sBatchNo:").append(sBatchNo).append(" sBatchNo2:").append(sBatchNo2).append(" sTermSettleDate:").append(sTermSettleDate).append(" sTermSettleTime:").append(sTermSettleTime).append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sAtc:").append(sAtc).append(" sPCode:").append(sPCode).append(" sTxnDate:").append(sTxnDate).append(" sTxnTime:").append(sTxnTime).append(" sCreditAuthCode:").append(sCreditAuthCode).append(" sLmsAuthCode:").append(sLmsAuthCode).append(" sCreditAuthAmt:").append(sCreditAuthAmt).append(" sTxnAmt:").append(sTxnAmt).append(" sTxnRedeemAmt:").append(sTxnRedeemAmt).append(" sInvoiceRefNo:").append(sInvoiceRefNo).append(" sOrigLmsInvoiceNo:").append(sOrigLmsInvoiceNo).append(" sProcCode:").append(sProcCode).append(" sRespCode:").append(sRespCode).append(" sOnlRcode:").append(sOnlRcode).append(" sReversalDate:").append(sReversalDate).append(" sReversalTime:").append(sReversalTime).append(" sTxnAccessMode:").append(sTxnAccessMode).append(" sCurrencyCode:").append(sCurrencyCode).append(" sChipCrBonusFlag:").append(sChipCrBonusFlag).append(" sChipDbBonusFlag:").append(sChipDbBonusFlag).append(" sHostCrBonusFlag:").append(sHostCrBonusFlag).append(" sHostDbBonusFlag:").append(sHostDbBonusFlag).append(" sPaperCouponFlag:").append(sPaperCouponFlag).append(" sBalUpdateGenFlag:").append(sBalUpdateGenFlag).append(" sBalUpdateDwFlag:").append(sBalUpdateDwFlag).append(" sAdviceFlag:").append(sAdviceFlag).append(" sStatus:").append(sStatus).append(" sUiFlag:").append(sUiFlag).append(" sCutDate:").append(sCutDate).append(" sCutTime:").append(sCutTime).append(" sCutRcode:").append(sCutRcode).append(" sErrDesc:").append(sErrDesc).append(" sErrType:").append(sErrType).append(" sParMon:").append(sParMon).append(" sParDay:").append(sParDay).append(" sErrProcDate:").append(sErrProcDate).append(" sErrProcRcode:").append(sErrProcRcode).append(" sLmsRawData:").append(sLmsRawData).append(" sMti:").append(sMti).append(" sResponseTime:").append(sResponseTime).append(" sTxnNote:").append(sTxnNote).append(" sOfflineUploadDate:").append(sOfflineUploadDate).append(" sOfflineUploadTime:").append(sOfflineUploadTime).append(" sProductCode:").append(sProductCode).append(" sProductQty:").append(sProductQty).append(" sFuncId:").append(sFuncId).append(" sTxnPrice:").append(sTxnPrice).append(" sTermDate:").append(sTermDate).append(" sChipPoint1Before:").append(sChipPoint1Before).append(" sChipPoint2Before:").append(sChipPoint2Before).append(" sChipPoint3Before:").append(sChipPoint3Before).append(" sChipPoint4Before:").append(sChipPoint4Before).append(" sChipPoint1Cr:").append(sChipPoint1Cr).append(" sChipPoint2Cr:").append(sChipPoint2Cr).append(" sChipPoint3Cr:").append(sChipPoint3Cr).append(" sChipPoint4Cr:").append(sChipPoint4Cr).append(" sChipPoint1Db:").append(sChipPoint1Db).append(" sChipPoint2Db:").append(sChipPoint2Db).append(" sChipPoint3Db:").append(sChipPoint3Db).append(" sChipPoint4Db:").append(sChipPoint4Db).append(" sChipPoint1After:").append(sChipPoint1After).append(" sChipPoint2After:").append(sChipPoint2After).append(" sChipPoint3After:").append(sChipPoint3After).append(" sChipPoint4After:").append(sChipPoint4After).append(" sTermTime:").append(sTermTime).append(" sImpFileDate:").append(sImpFileDate).append(" sImpFileTime:").append(sImpFileTime).append(" sPurchaseType:").append(sPurchaseType).append(" sSysPoint1AfterBal:").append(sSysPoint1AfterBal).append(" sTransType:").append(sTransType);
        result.append("]");
        return result.toString();
    }

    /**
     * Returns a new instance built with the no-arg constructor and filled through the setters with
     * this object's field references, so the copy equals the original and shares its String and
     * Number objects. super.clone is never called, so CloneNotSupportedException cannot arise even
     * though the class does not implement Cloneable. m_sTable is not copied, but its initializer
     * gives the copy the same name.
     */
    public Object clone()
    {
        TbUploadTxnErrPK clonePK = new TbUploadTxnErrPK();

        clonePK.setTxnSrc(sTxnSrc);
        clonePK.setOnlineFlag(sOnlineFlag);
        clonePK.setAcqMemId(sAcqMemId);
        clonePK.setIssMemId(sIssMemId);
        clonePK.setMerchId(sMerchId);
        clonePK.setStoreCounterId(sStoreCounterId);
        clonePK.setTermId(sTermId);
        clonePK.setPosId(sPosId);
        clonePK.setPosSerno(sPosSerno);
        clonePK.setBatchNo(sBatchNo);
        clonePK.setBatchNo2(sBatchNo2);
        clonePK.setTermSettleDate(sTermSettleDate);
        clonePK.setTermSettleTime(sTermSettleTime);
        clonePK.setCardNo(sCardNo);
        clonePK.setExpiryDate(sExpiryDate);
        clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
        clonePK.setAtc(sAtc);
        clonePK.setPCode(sPCode);
        clonePK.setTxnDate(sTxnDate);
        clonePK.setTxnTime(sTxnTime);
        clonePK.setCreditAuthCode(sCreditAuthCode);
        clonePK.setLmsAuthCode(sLmsAuthCode);
        // Number references are shared, not copied. For immutable types such as Integer, Long or
        // BigDecimal this has no visible effect. A mutable Number such as AtomicInteger that is
        // changed later would change both objects.
        clonePK.setCreditAuthAmt(sCreditAuthAmt);
        clonePK.setTxnAmt(sTxnAmt);
        clonePK.setTxnRedeemAmt(sTxnRedeemAmt);
        clonePK.setInvoiceRefNo(sInvoiceRefNo);
        clonePK.setOrigLmsInvoiceNo(sOrigLmsInvoiceNo);
        clonePK.setProcCode(sProcCode);
        clonePK.setRespCode(sRespCode);
        clonePK.setOnlRcode(sOnlRcode);
        clonePK.setReversalDate(sReversalDate);
        clonePK.setReversalTime(sReversalTime);
        clonePK.setTxnAccessMode(sTxnAccessMode);
        clonePK.setCurrencyCode(sCurrencyCode);
        clonePK.setChipCrBonusFlag(sChipCrBonusFlag);
        clonePK.setChipDbBonusFlag(sChipDbBonusFlag);
        clonePK.setHostCrBonusFlag(sHostCrBonusFlag);
        clonePK.setHostDbBonusFlag(sHostDbBonusFlag);
        clonePK.setPaperCouponFlag(sPaperCouponFlag);
        clonePK.setBalUpdateGenFlag(sBalUpdateGenFlag);
        clonePK.setBalUpdateDwFlag(sBalUpdateDwFlag);
        clonePK.setAdviceFlag(sAdviceFlag);
        clonePK.setStatus(sStatus);
        clonePK.setUiFlag(sUiFlag);
        clonePK.setCutDate(sCutDate);
        clonePK.setCutTime(sCutTime);
        clonePK.setCutRcode(sCutRcode);
        clonePK.setErrDesc(sErrDesc);
        clonePK.setErrType(sErrType);
        clonePK.setParMon(sParMon);
        clonePK.setParDay(sParDay);
        clonePK.setErrProcDate(sErrProcDate);
        clonePK.setErrProcRcode(sErrProcRcode);
        clonePK.setLmsRawData(sLmsRawData);
        clonePK.setMti(sMti);
        clonePK.setResponseTime(sResponseTime);
        clonePK.setTxnNote(sTxnNote);
        clonePK.setOfflineUploadDate(sOfflineUploadDate);
        clonePK.setOfflineUploadTime(sOfflineUploadTime);
        clonePK.setProductCode(sProductCode);
        clonePK.setProductQty(sProductQty);
        clonePK.setFuncId(sFuncId);
        clonePK.setTxnPrice(sTxnPrice);
        clonePK.setTermDate(sTermDate);
        clonePK.setChipPoint1Before(sChipPoint1Before);
        clonePK.setChipPoint2Before(sChipPoint2Before);
        clonePK.setChipPoint3Before(sChipPoint3Before);
        clonePK.setChipPoint4Before(sChipPoint4Before);
        clonePK.setChipPoint1Cr(sChipPoint1Cr);
        clonePK.setChipPoint2Cr(sChipPoint2Cr);
        clonePK.setChipPoint3Cr(sChipPoint3Cr);
        clonePK.setChipPoint4Cr(sChipPoint4Cr);
        clonePK.setChipPoint1Db(sChipPoint1Db);
        clonePK.setChipPoint2Db(sChipPoint2Db);
        clonePK.setChipPoint3Db(sChipPoint3Db);
        clonePK.setChipPoint4Db(sChipPoint4Db);
        clonePK.setChipPoint1After(sChipPoint1After);
        clonePK.setChipPoint2After(sChipPoint2After);
        clonePK.setChipPoint3After(sChipPoint3After);
        clonePK.setChipPoint4After(sChipPoint4After);
        clonePK.setTermTime(sTermTime);
        clonePK.setImpFileDate(sImpFileDate);
        clonePK.setImpFileTime(sImpFileTime);
        clonePK.setPurchaseType(sPurchaseType);
        clonePK.setSysPoint1AfterBal(sSysPoint1AfterBal);
        // A column added to the class needs a setter call here. Otherwise the copy keeps that
        // column's default, empty string or null, and no longer equals the original.
        clonePK.setTransType(sTransType);
        
        // The declared return type is Object, so callers must cast the result to TbUploadTxnErrPK
        // before using its accessors.
        return clonePK;
    }
}
