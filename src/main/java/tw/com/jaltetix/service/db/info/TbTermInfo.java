/*
 * Holds one TB_TERM record as 45 column values, 44 of them strings and one a Number. It converts
 * that record between constructor arguments, setters, an XML document, INSERT and UPDATE text, and
 * a TbTermPK key. initByXML reads XML by looking up each child by element name, and toXML writes
 * the same names under a root taken from m_sTable, so output of toXML or asXML can be fed back
 * into either XML constructor, with null strings coming back as empty ones. Both SQL builders read
 * values through the *Default getters; only the FUNC, LATEST_SETTLE_DAY and AUTO_SETTLE_FLAG ones
 * put a fixed value in place of null or empty, and the rest pass the field through. rowid stands
 * apart from the data fields: setRowid is the only method that gives it a non-empty value, and it
 * only shapes the WHERE clause of toUpdateSQL.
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
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Serializable with no custom hooks, so every field, including m_sTable and rowid, is part of the
 * serialized form; no method is synchronized and every column field is mutable through its setter.
 */
public class TbTermInfo  implements Serializable {

    // Properties

    private String m_sTable = "TB_TERM";
    /**
     * Target ROWID for toUpdateSQL; it has no XML element and no INSERT column, and both of its
     * getters return it unchanged, with no substitute for empty.
     */
    private String rowid = "";
    /**
     * Maps to MEM_ID in XML and SQL; unlike the two key fields it is rewritten by the SET list of
     * toUpdateSQL, and equals compares it through String.valueOf.
     */
    private String sMemId = "";

    /**
     * Maps to MERCH_ID; one of the two values toPK passes on and the non-rowid update condition
     * matches on, so toUpdateSQL never assigns it in its SET list.
     */
    private String sMerchId = "";

    /**
     * Maps to TERM_ID; the second key value, handled like sMerchId by toPK and toUpdateSQL and
     * likewise compared through String.valueOf in equals.
     */
    private String sTermId = "";

    /**
     * Maps to STORE_COUNTER_ID; equals compares it null-aware, so a null field and an empty one
     * count as different values here.
     */
    private String sStoreCounterId = "";

    /**
     * Maps to ECR_ID; passed through unchanged by its Default getter into both SQL statements.
     */
    private String sEcrId = "";

    /**
     * Maps to TERM_VENDOR; written as empty text to XML when null.
     */
    private String sTermVendor = "";

    /**
     * Maps to TERM_TYPE; its Default getter applies no substitute, so an empty value is written to
     * SQL as empty.
     */
    private String sTermType = "";

    /**
     * Maps to STATUS; one of the six fields equals compares through String.valueOf rather than the
     * null-aware test.
     */
    private String sStatus = "";

    /**
     * Maps to EFFECTIVE_DATE; held as plain text with no date parsing or format check anywhere in
     * this class.
     */
    private String sEffectiveDate = "";

    /**
     * Maps to TERMINATION_DATE; like the other date and time fields it is stored and emitted as
     * the text it was given.
     */
    private String sTerminationDate = "";

    /**
     * Maps to UD1; the five UD fields are handled identically in XML, SQL, equals and hashCode.
     */
    private String sUd1 = "";

    /**
     * Maps to UD2.
     */
    private String sUd2 = "";

    /**
     * Maps to UD3.
     */
    private String sUd3 = "";

    /**
     * Maps to UD4.
     */
    private String sUd4 = "";

    /**
     * Maps to UD5.
     */
    private String sUd5 = "";

    /**
     * Maps to UPT_USERID; rewritten on every toUpdateSQL call from whatever the field holds, empty
     * included.
     */
    private String sUptUserid = "";

    /**
     * Maps to UPT_DATE; kept as text, with no value filled in by this class when it is empty.
     */
    private String sUptDate = "";

    /**
     * Maps to UPT_TIME; paired with sUptDate but never combined with it here.
     */
    private String sUptTime = "";

    /**
     * Maps to APRV_USERID; rewritten by toUpdateSQL like the update fields.
     */
    private String sAprvUserid = "";

    /**
     * Maps to APRV_DATE; stored as given text.
     */
    private String sAprvDate = "";

    /**
     * Maps to APRV_TIME; stored as given text.
     */
    private String sAprvTime = "";

    /**
     * Maps to FUNC; when null or empty, getFuncDefault replaces it in SQL with a fixed run of '1'
     * characters, and equals compares it through String.valueOf.
     */
    private String sFunc = "";

    /**
     * Maps to PAR_VERNO; no substitute for empty in its Default getter.
     */
    private String sParVerno = "";

    /**
     * Maps to DW_PAR_VERNO; handled independently of sParVerno everywhere in this class.
     */
    private String sDwParVerno = "";

    /**
     * Maps to PAR_GEN_DATE; stored as given text.
     */
    private String sParGenDate = "";

    /**
     * Maps to PAR_GEN_TIME; stored as given text.
     */
    private String sParGenTime = "";

    /**
     * Maps to LATEST_SETTLE_DAY; when null or empty, the SQL builders write "00000000" instead,
     * and equals compares it through String.valueOf.
     */
    private String sLatestSettleDay = "";

    /**
     * Maps to SAM_ID; distinct from sTsamosn, which has its own element and column.
     */
    private String sSamId = "";

    /**
     * Maps to KEY_VERSION; not tied to sPreviousKeyVersion by any code here, so keeping the two
     * consistent is up to callers.
     */
    private String sKeyVersion = "";

    /**
     * Maps to PREVIOUS_KEY_VERSION; set independently of sKeyVersion.
     */
    private String sPreviousKeyVersion = "";

    /**
     * Maps to BLACKLIST_VERSION; passed through unchanged to SQL.
     */
    private String sBlacklistVersion = "";

    /**
     * Maps to FIRMWARE_VERSION; passed through unchanged to SQL.
     */
    private String sFirmwareVersion = "";

    /**
     * Maps to LAST_SAM_LOGON_DATE; text, separate from the numeric sSamLogonTime.
     */
    private String sLastSamLogonDate = "";

    /**
     * Maps to LAST_SAM_LOGON_TIME; a string, not to be confused with the Number field
     * sSamLogonTime.
     */
    private String sLastSamLogonTime = "";

    /**
     * Maps to HOST_RN; passed through unchanged to SQL.
     */
    private String sHostRn = "";

    /**
     * Maps to TERM_CLASS; passed through unchanged to SQL.
     */
    private String sTermClass = "";

    /**
     * Maps to CITY; passed through unchanged to SQL.
     */
    private String sCity = "";

    /**
     * Maps to ZIP_CODE; kept as text, so leading zeros survive.
     */
    private String sZipCode = "";

    /**
     * Maps to SAM_LOGON_TIME; the only numeric field, null by default, parsed by NumberUtil on XML
     * input and compared and hashed by its toString text.
     */
    private Number sSamLogonTime = null;

    /**
     * Maps to DEVICE_TYPE; a separate column from TERM_TYPE and ECR_ID.
     */
    private String sDeviceType = "";

    /**
     * Maps to POS_API_VERSION; passed through unchanged to SQL.
     */
    private String sPosApiVersion = "";

    /**
     * Maps to TSAMOSN; passed through unchanged to SQL.
     */
    private String sTsamosn = "";

    /**
     * Maps to AUTO_SETTLE_FLAG; when null or empty, the SQL builders write "0" instead.
     */
    private String sAutoSettleFlag = "";

    /**
     * Maps to PROPERTY_NO; placed after AUTO_SETTLE_FLAG in every list that names the columns.
     */
    private String sPropertyNo = "";

    /**
     * Maps to UPDATE_FILE_NAME; the last column in the XML, the INSERT and the UPDATE.
     */
    private String sUpdateFileName = "";

    // Constructors

    /**
     * 預設建構子
     */
    public TbTermInfo() {
    }

    /**
     * Assigns all 45 column fields from the arguments, storing nulls as given rather than the
     * empty-string initial values; rowid keeps its empty initial value, so the object updates by
     * key until setRowid is called.
     */
    public TbTermInfo(String sMemId, String sMerchId, String sTermId, String sStoreCounterId, String sEcrId, String sTermVendor,
                   String sTermType, String sStatus, String sEffectiveDate, String sTerminationDate, String sUd1,
                   String sUd2, String sUd3, String sUd4, String sUd5, String sUptUserid, String sUptDate,
                   String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sFunc,
                   String sParVerno, String sDwParVerno, String sParGenDate, String sParGenTime,
                   String sLatestSettleDay, String sSamId, String sKeyVersion, String sPreviousKeyVersion,
                   String sBlacklistVersion, String sFirmwareVersion, String sLastSamLogonDate,
                   String sLastSamLogonTime, String sHostRn, String sTermClass, String sCity, String sZipCode,
                   Number sSamLogonTime, String sDeviceType, String sPosApiVersion, String sTsamosn, String sAutoSettleFlag,
                   String sPropertyNo, String sUpdateFileName) {
        // Arguments are bound by position, so two String arguments passed in the wrong order
        // compile fine and land in the wrong fields.
        this.sMemId = sMemId;
        this.sMerchId = sMerchId;
        this.sTermId = sTermId;
        this.sStoreCounterId = sStoreCounterId;
        this.sEcrId = sEcrId;
        this.sTermVendor = sTermVendor;
        this.sTermType = sTermType;
        this.sStatus = sStatus;
        this.sEffectiveDate = sEffectiveDate;
        this.sTerminationDate = sTerminationDate;
        this.sUd1 = sUd1;
        this.sUd2 = sUd2;
        this.sUd3 = sUd3;
        this.sUd4 = sUd4;
        this.sUd5 = sUd5;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sFunc = sFunc;
        this.sParVerno = sParVerno;
        this.sDwParVerno = sDwParVerno;
        this.sParGenDate = sParGenDate;
        this.sParGenTime = sParGenTime;
        this.sLatestSettleDay = sLatestSettleDay;
        this.sSamId = sSamId;
        this.sKeyVersion = sKeyVersion;
        this.sPreviousKeyVersion = sPreviousKeyVersion;
        this.sBlacklistVersion = sBlacklistVersion;
        this.sFirmwareVersion = sFirmwareVersion;
        this.sLastSamLogonDate = sLastSamLogonDate;
        this.sLastSamLogonTime = sLastSamLogonTime;
        this.sHostRn = sHostRn;
        this.sTermClass = sTermClass;
        this.sCity = sCity;
        this.sZipCode = sZipCode;
        // The Number is stored by reference, and a null argument is kept as null, matching the
        // field's own initializer.
        this.sSamLogonTime = sSamLogonTime;
        this.sDeviceType = sDeviceType;
        this.sPosApiVersion = sPosApiVersion;
        this.sTsamosn = sTsamosn;
        this.sAutoSettleFlag = sAutoSettleFlag;
        this.sPropertyNo = sPropertyNo;
        this.sUpdateFileName = sUpdateFileName;
    }

    /**
     * Delegates entirely to initByXML, so a null document, or a root lacking any expected child
     * element, makes the constructor throw NullPointerException.
     */
    public TbTermInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text and fills the fields; on a parse failure the exception is printed and
     * swallowed, leaving an object whose fields keep their initial values, which a caller cannot
     * tell apart from an empty record.
     */
    public TbTermInfo(String XML) {
        try {
            // 不接受 DOCTYPE，避免解析外部實體
            SAXReader reader = new SAXReader();
            // setFeature throws a SAXException when the parser does not recognise the feature,
            // which lands in the second catch; a document that carries a DOCTYPE instead fails
            // inside read with a DocumentException.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // Reading from a StringReader means the text is already decoded characters, so an
            // encoding named in the XML prolog does not change how it is read.
            Document newXML = reader.read(new StringReader(XML));
            // Runs only after a successful parse; a NullPointerException from a missing element in
            // initByXML is neither of the two caught types and propagates to the caller.
            this.initByXML(newXML);
        } catch (DocumentException e) {
            // Printing and continuing means the constructor still returns normally, with no sign
            // to the caller that parsing failed.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the text of each named child of the root into its field; dom4j element(name) returns
     * the first child with that name or null, so all 45 names must be present or getText throws
     * partway, leaving the fields read so far already overwritten.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // The root's own name is never checked, so any root holding the right children is
        // accepted, not only TB_TERM, and the order of the children does not matter.
        Element rootElement = XML.getRootElement();
        // 會員機構代號
        this.sMemId = rootElement.element("MEM_ID").getText();
        // 特店代號
        this.sMerchId = rootElement.element("MERCH_ID").getText();
        // 端末機代號
        this.sTermId = rootElement.element("TERM_ID").getText();
        // 端末機櫃台別
        this.sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
        // 端末機類型
        this.sEcrId = rootElement.element("ECR_ID").getText();
        // 端末機廠牌
        this.sTermVendor = rootElement.element("TERM_VENDOR").getText();
        // 端末機型號
        this.sTermType = rootElement.element("TERM_TYPE").getText();
        // 狀況
        this.sStatus = rootElement.element("STATUS").getText();
        // 啟用日
        this.sEffectiveDate = rootElement.element("EFFECTIVE_DATE").getText();
        // 停用日
        this.sTerminationDate = rootElement.element("TERMINATION_DATE").getText();
        // 備註1
        this.sUd1 = rootElement.element("UD1").getText();
        // 備註2
        this.sUd2 = rootElement.element("UD2").getText();
        // 備註3
        this.sUd3 = rootElement.element("UD3").getText();
        // 備註4
        this.sUd4 = rootElement.element("UD4").getText();
        // 備註5
        this.sUd5 = rootElement.element("UD5").getText();
        // 異動人員代號
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        // 異動日期
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        // 異動時間
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        // 覆核人員代號
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        // 覆核日期
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        // 覆核時間
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        // FUNC
        this.sFunc = rootElement.element("FUNC").getText();
        // 產生參數版本
        this.sParVerno = rootElement.element("PAR_VERNO").getText();
        // 參數更新版本
        this.sDwParVerno = rootElement.element("DW_PAR_VERNO").getText();
        // 產生參數日期
        this.sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
        // 產生參數時間
        this.sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
        // 最後結帳日期
        this.sLatestSettleDay = rootElement.element("LATEST_SETTLE_DAY").getText();
        // SAM卡編號
        this.sSamId = rootElement.element("SAM_ID").getText();
        // PUK版本
        this.sKeyVersion = rootElement.element("KEY_VERSION").getText();
        // 前一PUK版本
        this.sPreviousKeyVersion = rootElement.element("PREVIOUS_KEY_VERSION").getText();
        // 黑名單版本
        this.sBlacklistVersion = rootElement.element("BLACKLIST_VERSION").getText();
        // 韌體版本
        this.sFirmwareVersion = rootElement.element("FIRMWARE_VERSION").getText();
        // 最後一次登入SAM認證日期
        this.sLastSamLogonDate = rootElement.element("LAST_SAM_LOGON_DATE").getText();
        // 最後一次登入SAM認證時間
        this.sLastSamLogonTime = rootElement.element("LAST_SAM_LOGON_TIME").getText();
        // HOST RN
        this.sHostRn = rootElement.element("HOST_RN").getText();
        // 端末機等級
        this.sTermClass = rootElement.element("TERM_CLASS").getText();
        // 特店所在縣市
        this.sCity = rootElement.element("CITY").getText();
        // 特店郵遞區號
        this.sZipCode = rootElement.element("ZIP_CODE").getText();
        // SAM卡登入次數
        this.sSamLogonTime = NumberUtil.parseNumber(rootElement.element("SAM_LOGON_TIME").getText());
        // 端末機類別
        this.sDeviceType = rootElement.element("DEVICE_TYPE").getText();
        // POS_API最後版本
        this.sPosApiVersion = rootElement.element("POS_API_VERSION").getText();
        // 端末用SAM卡
        this.sTsamosn = rootElement.element("TSAMOSN").getText();
        // 端末連線結帳記號
        this.sAutoSettleFlag = rootElement.element("AUTO_SETTLE_FLAG").getText();

        // 廠商端末設備財產編號
        this.sPropertyNo = rootElement.element("PROPERTY_NO").getText();

        // 更新檔檔名
        this.sUpdateFileName = rootElement.element("UPDATE_FILE_NAME").getText();
    }

    /**
     * 取得 PK
     *
     * @return TbTermPK
     */
    public TbTermPK toPK() {
        // Only the merchant and terminal values are passed on, the same pair toUpdateSQL matches
        // when rowid is empty; after toEmpty, both values given to the key are empty strings.
        TbTermPK pk = new TbTermPK();
        pk.setMerchId(sMerchId);
        pk.setTermId(sTermId);
        return pk;
    }

    /**
     * 清空各欄位
     */
    public void toEmpty() {
        // Resets every data field to its initial value. rowid is reset too.
        sMemId = "";
        sMerchId = "";
        sTermId = "";
        sStoreCounterId = "";
        sEcrId = "";
        sTermVendor = "";
        sTermType = "";
        sStatus = "";
        sEffectiveDate = "";
        sTerminationDate = "";
        sUd1 = "";
        sUd2 = "";
        sUd3 = "";
        sUd4 = "";
        sUd5 = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        // With sFunc empty again, getFuncDefault and both SQL builders go back to writing its
        // run-of-ones substitute.
        sFunc = "";
        sParVerno = "";
        sDwParVerno = "";
        sParGenDate = "";
        sParGenTime = "";
        // Likewise, an empty sLatestSettleDay makes the SQL builders write "00000000" again.
        sLatestSettleDay = "";
        sSamId = "";
        sKeyVersion = "";
        sPreviousKeyVersion = "";
        sBlacklistVersion = "";
        sFirmwareVersion = "";
        sLastSamLogonDate = "";
        sLastSamLogonTime = "";
        sHostRn = "";
        sTermClass = "";
        sCity = "";
        sZipCode = "";
        // The one numeric field goes back to null, not to zero, matching its initializer and the
        // reference constructor's default.
        sSamLogonTime = null;
        sDeviceType = "";
        sPosApiVersion = "";
        sTsamosn = "";
        // An empty sAutoSettleFlag makes the SQL builders write "0" again.
        sAutoSettleFlag = "";
        sPropertyNo = "";
        sUpdateFileName = "";
        rowid = "";
    }

    /**
     * 設定 rowid
     *
     * @param rowid
     */
    public void setRowid(String rowid) {
        // A value that StringUtil.isEmpty does not treat as empty switches toUpdateSQL to a ROWID
        // condition, and a value it treats as empty switches it back to MERCH_ID and TERM_ID.
        this.rowid = rowid;
    }


    /**
     * 取得 rowid
     *
     * @return String
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * 取得 rowid with default value
     *
     * @return String
     */
    public String getRowidDefault() {
        // Returns rowid unchanged in every case, and toUpdateSQL reads the field directly rather
        // than through this getter.
        return rowid;
    }

    /**
     * 設定 sMemId
     *
     * @param sMemId
     */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    /**
     * 取得 sMemId
     *
     * @return String
     */
    public String getMemId() {
        return sMemId;
    }

    /**
     * 取得 sMemId with default value
     *
     * @return String
     */
    public String getMemIdDefault() {
        String ret = "";
        // Both branches assign the field, so null and empty come back as they are and reach the
        // INSERT and the UPDATE unchanged.
        if (sMemId != null && !"".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }
        return ret;
    }


    /**
     * 設定 sMerchId
     *
     * @param sMerchId
     */
    public void setMerchId(String sMerchId) {
        // Without a rowid, this value picks the row toUpdateSQL addresses, since MERCH_ID is never
        // among the columns it assigns.
        this.sMerchId = sMerchId;
    }

    /**
     * 取得 sMerchId
     *
     * @return String
     */
    public String getMerchId() {
        return sMerchId;
    }

    /**
     * 取得 sMerchId with default value
     *
     * @return String
     */
    public String getMerchIdDefault() {
        String ret = "";
        // No substitute either way; toInsertSQL reads MERCH_ID through here, while the update
        // condition uses getMerchId directly, which returns the same value.
        if (sMerchId != null && !"".equals(sMerchId)) {
            ret = sMerchId;
        } else {
            ret = sMerchId;
        }
        return ret;
    }


    /**
     * 設定 sTermId
     *
     * @param sTermId
     */
    public void setTermId(String sTermId) {
        // Without a rowid, this value with sMerchId picks the row toUpdateSQL addresses, since
        // TERM_ID is never assigned there.
        this.sTermId = sTermId;
    }

    /**
     * 取得 sTermId
     *
     * @return String
     */
    public String getTermId() {
        return sTermId;
    }

    /**
     * 取得 sTermId with default value
     *
     * @return String
     */
    public String getTermIdDefault() {
        String ret = "";
        // Returns the field in both branches; used for the INSERT value, while the update
        // condition reads getTermId.
        if (sTermId != null && !"".equals(sTermId)) {
            ret = sTermId;
        } else {
            ret = sTermId;
        }
        return ret;
    }


    /**
     * 設定 sStoreCounterId
     *
     * @param sStoreCounterId
     */
    public void setStoreCounterId(String sStoreCounterId) {
        this.sStoreCounterId = sStoreCounterId;
    }

    /**
     * 取得 sStoreCounterId
     *
     * @return String
     */
    public String getStoreCounterId() {
        return sStoreCounterId;
    }

    /**
     * 取得 sStoreCounterId with default value
     *
     * @return String
     */
    public String getStoreCounterIdDefault() {
        String ret = "";
        // Both branches yield the field, so a null STORE_COUNTER_ID stays null when handed to
        // toSqlValueWithSQuote.
        if (sStoreCounterId != null && !"".equals(sStoreCounterId)) {
            ret = sStoreCounterId;
        } else {
            ret = sStoreCounterId;
        }
        return ret;
    }


    /**
     * 設定 sEcrId
     *
     * @param sEcrId
     */
    public void setEcrId(String sEcrId) {
        this.sEcrId = sEcrId;
    }

    /**
     * 取得 sEcrId
     *
     * @return String
     */
    public String getEcrId() {
        return sEcrId;
    }

    /**
     * 取得 sEcrId with default value
     *
     * @return String
     */
    public String getEcrIdDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for ECR_ID.
        if (sEcrId != null && !"".equals(sEcrId)) {
            ret = sEcrId;
        } else {
            ret = sEcrId;
        }
        return ret;
    }


    /**
     * 設定 sTermVendor
     *
     * @param sTermVendor
     */
    public void setTermVendor(String sTermVendor) {
        this.sTermVendor = sTermVendor;
    }

    /**
     * 取得 sTermVendor
     *
     * @return String
     */
    public String getTermVendor() {
        return sTermVendor;
    }

    /**
     * 取得 sTermVendor with default value
     *
     * @return String
     */
    public String getTermVendorDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for TERM_VENDOR.
        if (sTermVendor != null && !"".equals(sTermVendor)) {
            ret = sTermVendor;
        } else {
            ret = sTermVendor;
        }
        return ret;
    }


    /**
     * 設定 sTermType
     *
     * @param sTermType
     */
    public void setTermType(String sTermType) {
        this.sTermType = sTermType;
    }

    /**
     * 取得 sTermType
     *
     * @return String
     */
    public String getTermType() {
        return sTermType;
    }

    /**
     * 取得 sTermType with default value
     *
     * @return String
     */
    public String getTermTypeDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for TERM_TYPE.
        if (sTermType != null && !"".equals(sTermType)) {
            ret = sTermType;
        } else {
            ret = sTermType;
        }
        return ret;
    }


    /**
     * 設定 sStatus
     *
     * @param sStatus
     */
    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    /**
     * 取得 sStatus
     *
     * @return String
     */
    public String getStatus() {
        return sStatus;
    }

    /**
     * 取得 sStatus with default value
     *
     * @return String
     */
    public String getStatusDefault() {
        String ret = "";
        // Both branches yield the field, so STATUS is written exactly as set, null included.
        if (sStatus != null && !"".equals(sStatus)) {
            ret = sStatus;
        } else {
            ret = sStatus;
        }
        return ret;
    }


    /**
     * 設定 sEffectiveDate
     *
     * @param sEffectiveDate
     */
    public void setEffectiveDate(String sEffectiveDate) {
        this.sEffectiveDate = sEffectiveDate;
    }

    /**
     * 取得 sEffectiveDate
     *
     * @return String
     */
    public String getEffectiveDate() {
        return sEffectiveDate;
    }

    /**
     * 取得 sEffectiveDate with default value
     *
     * @return String
     */
    public String getEffectiveDateDefault() {
        String ret = "";
        // Both branches yield the field; EFFECTIVE_DATE gets no substitute, unlike
        // LATEST_SETTLE_DAY.
        if (sEffectiveDate != null && !"".equals(sEffectiveDate)) {
            ret = sEffectiveDate;
        } else {
            ret = sEffectiveDate;
        }
        return ret;
    }


    /**
     * 設定 sTerminationDate
     *
     * @param sTerminationDate
     */
    public void setTerminationDate(String sTerminationDate) {
        this.sTerminationDate = sTerminationDate;
    }

    /**
     * 取得 sTerminationDate
     *
     * @return String
     */
    public String getTerminationDate() {
        return sTerminationDate;
    }

    /**
     * 取得 sTerminationDate with default value
     *
     * @return String
     */
    public String getTerminationDateDefault() {
        String ret = "";
        // Both branches yield the field; TERMINATION_DATE gets no substitute.
        if (sTerminationDate != null && !"".equals(sTerminationDate)) {
            ret = sTerminationDate;
        } else {
            ret = sTerminationDate;
        }
        return ret;
    }


    /**
     * 設定 sUd1
     *
     * @param sUd1
     */
    public void setUd1(String sUd1) {
        this.sUd1 = sUd1;
    }

    /**
     * 取得 sUd1
     *
     * @return String
     */
    public String getUd1() {
        return sUd1;
    }

    /**
     * 取得 sUd1 with default value
     *
     * @return String
     */
    public String getUd1Default() {
        String ret = "";
        // Both branches yield the field, as for all five UD getters.
        if (sUd1 != null && !"".equals(sUd1)) {
            ret = sUd1;
        } else {
            ret = sUd1;
        }
        return ret;
    }


    /**
     * 設定 sUd2
     *
     * @param sUd2
     */
    public void setUd2(String sUd2) {
        this.sUd2 = sUd2;
    }

    /**
     * 取得 sUd2
     *
     * @return String
     */
    public String getUd2() {
        return sUd2;
    }

    /**
     * 取得 sUd2 with default value
     *
     * @return String
     */
    public String getUd2Default() {
        String ret = "";
        // Both branches yield the field.
        if (sUd2 != null && !"".equals(sUd2)) {
            ret = sUd2;
        } else {
            ret = sUd2;
        }
        return ret;
    }


    /**
     * 設定 sUd3
     *
     * @param sUd3
     */
    public void setUd3(String sUd3) {
        this.sUd3 = sUd3;
    }

    /**
     * 取得 sUd3
     *
     * @return String
     */
    public String getUd3() {
        return sUd3;
    }

    /**
     * 取得 sUd3 with default value
     *
     * @return String
     */
    public String getUd3Default() {
        String ret = "";
        // Both branches yield the field.
        if (sUd3 != null && !"".equals(sUd3)) {
            ret = sUd3;
        } else {
            ret = sUd3;
        }
        return ret;
    }


    /**
     * 設定 sUd4
     *
     * @param sUd4
     */
    public void setUd4(String sUd4) {
        this.sUd4 = sUd4;
    }

    /**
     * 取得 sUd4
     *
     * @return String
     */
    public String getUd4() {
        return sUd4;
    }

    /**
     * 取得 sUd4 with default value
     *
     * @return String
     */
    public String getUd4Default() {
        String ret = "";
        // Both branches yield the field.
        if (sUd4 != null && !"".equals(sUd4)) {
            ret = sUd4;
        } else {
            ret = sUd4;
        }
        return ret;
    }


    /**
     * 設定 sUd5
     *
     * @param sUd5
     */
    public void setUd5(String sUd5) {
        this.sUd5 = sUd5;
    }

    /**
     * 取得 sUd5
     *
     * @return String
     */
    public String getUd5() {
        return sUd5;
    }

    /**
     * 取得 sUd5 with default value
     *
     * @return String
     */
    public String getUd5Default() {
        String ret = "";
        // Both branches yield the field.
        if (sUd5 != null && !"".equals(sUd5)) {
            ret = sUd5;
        } else {
            ret = sUd5;
        }
        return ret;
    }


    /**
     * 設定 sUptUserid
     *
     * @param sUptUserid
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * 取得 sUptUserid
     *
     * @return String
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * 取得 sUptUserid with default value
     *
     * @return String
     */
    public String getUptUseridDefault() {
        String ret = "";
        // Both branches yield the field, so an unset UPT_USERID is written empty on every update.
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }


    /**
     * 設定 sUptDate
     *
     * @param sUptDate
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * 取得 sUptDate
     *
     * @return String
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * 取得 sUptDate with default value
     *
     * @return String
     */
    public String getUptDateDefault() {
        String ret = "";
        // Both branches yield the field; no current date is filled in here when it is empty.
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }


    /**
     * 設定 sUptTime
     *
     * @param sUptTime
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * 取得 sUptTime
     *
     * @return String
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * 取得 sUptTime with default value
     *
     * @return String
     */
    public String getUptTimeDefault() {
        String ret = "";
        // Both branches yield the field; no current time is filled in here when it is empty.
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }


    /**
     * 設定 sAprvUserid
     *
     * @param sAprvUserid
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * 取得 sAprvUserid
     *
     * @return String
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * 取得 sAprvUserid with default value
     *
     * @return String
     */
    public String getAprvUseridDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for APRV_USERID.
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }


    /**
     * 設定 sAprvDate
     *
     * @param sAprvDate
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * 取得 sAprvDate
     *
     * @return String
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * 取得 sAprvDate with default value
     *
     * @return String
     */
    public String getAprvDateDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for APRV_DATE.
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }


    /**
     * 設定 sAprvTime
     *
     * @param sAprvTime
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * 取得 sAprvTime
     *
     * @return String
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * 取得 sAprvTime with default value
     *
     * @return String
     */
    public String getAprvTimeDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for APRV_TIME.
        if (sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }


    /**
     * 設定 sFunc
     *
     * @param sFunc
     */
    public void setFunc(String sFunc) {
        // A null or empty value set here does not reach SQL as such, because both builders read
        // FUNC through getFuncDefault and its substitute.
        this.sFunc = sFunc;
    }

    /**
     * 取得 sFunc
     *
     * @return String
     */
    public String getFunc() {
        return sFunc;
    }

    /**
     * 取得 sFunc with default value
     *
     * @return String
     */
    public String getFuncDefault() {
        String ret = "";
        // Only null and the empty string trigger the fixed run of '1' characters; for example "01"
        // and even " " are returned as they are, since whitespace is not tested.
        if (sFunc != null && !"".equals(sFunc)) {
            ret = sFunc;
        } else {
            ret = "1111111111111111111111111111111111111111";
        }
        return ret;
    }


    /**
     * 設定 sParVerno
     *
     * @param sParVerno
     */
    public void setParVerno(String sParVerno) {
        this.sParVerno = sParVerno;
    }

    /**
     * 取得 sParVerno
     *
     * @return String
     */
    public String getParVerno() {
        return sParVerno;
    }

    /**
     * 取得 sParVerno with default value
     *
     * @return String
     */
    public String getParVernoDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for PAR_VERNO.
        if (sParVerno != null && !"".equals(sParVerno)) {
            ret = sParVerno;
        } else {
            ret = sParVerno;
        }
        return ret;
    }


    /**
     * 設定 sDwParVerno
     *
     * @param sDwParVerno
     */
    public void setDwParVerno(String sDwParVerno) {
        this.sDwParVerno = sDwParVerno;
    }

    /**
     * 取得 sDwParVerno
     *
     * @return String
     */
    public String getDwParVerno() {
        return sDwParVerno;
    }

    /**
     * 取得 sDwParVerno with default value
     *
     * @return String
     */
    public String getDwParVernoDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for DW_PAR_VERNO.
        if (sDwParVerno != null && !"".equals(sDwParVerno)) {
            ret = sDwParVerno;
        } else {
            ret = sDwParVerno;
        }
        return ret;
    }


    /**
     * 設定 sParGenDate
     *
     * @param sParGenDate
     */
    public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }

    /**
     * 取得 sParGenDate
     *
     * @return String
     */
    public String getParGenDate() {
        return sParGenDate;
    }

    /**
     * 取得 sParGenDate with default value
     *
     * @return String
     */
    public String getParGenDateDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for PAR_GEN_DATE.
        if (sParGenDate != null && !"".equals(sParGenDate)) {
            ret = sParGenDate;
        } else {
            ret = sParGenDate;
        }
        return ret;
    }


    /**
     * 設定 sParGenTime
     *
     * @param sParGenTime
     */
    public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }

    /**
     * 取得 sParGenTime
     *
     * @return String
     */
    public String getParGenTime() {
        return sParGenTime;
    }

    /**
     * 取得 sParGenTime with default value
     *
     * @return String
     */
    public String getParGenTimeDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for PAR_GEN_TIME.
        if (sParGenTime != null && !"".equals(sParGenTime)) {
            ret = sParGenTime;
        } else {
            ret = sParGenTime;
        }
        return ret;
    }


    /**
     * 設定 sLatestSettleDay
     *
     * @param sLatestSettleDay
     */
    public void setLatestSettleDay(String sLatestSettleDay) {
        this.sLatestSettleDay = sLatestSettleDay;
    }

    /**
     * 取得 sLatestSettleDay
     *
     * @return String
     */
    public String getLatestSettleDay() {
        return sLatestSettleDay;
    }

    /**
     * 取得 sLatestSettleDay with default value
     *
     * @return String
     */
    public String getLatestSettleDayDefault() {
        String ret = "";
        // Null or "" becomes "00000000", eight zeros; any other text, for example "1" or " ", is
        // returned unchanged, with no length or digit check.
        if (sLatestSettleDay != null && !"".equals(sLatestSettleDay)) {
            ret = sLatestSettleDay;
        } else {
            ret = "00000000";
        }
        return ret;
    }


    /**
     * 設定 sSamId
     *
     * @param sSamId
     */
    public void setSamId(String sSamId) {
        this.sSamId = sSamId;
    }

    /**
     * 取得 sSamId
     *
     * @return String
     */
    public String getSamId() {
        return sSamId;
    }

    /**
     * 取得 sSamId with default value
     *
     * @return String
     */
    public String getSamIdDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for SAM_ID.
        if (sSamId != null && !"".equals(sSamId)) {
            ret = sSamId;
        } else {
            ret = sSamId;
        }
        return ret;
    }


    /**
     * 設定 sKeyVersion
     *
     * @param sKeyVersion
     */
    public void setKeyVersion(String sKeyVersion) {
        this.sKeyVersion = sKeyVersion;
    }

    /**
     * 取得 sKeyVersion
     *
     * @return String
     */
    public String getKeyVersion() {
        return sKeyVersion;
    }

    /**
     * 取得 sKeyVersion with default value
     *
     * @return String
     */
    public String getKeyVersionDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for KEY_VERSION.
        if (sKeyVersion != null && !"".equals(sKeyVersion)) {
            ret = sKeyVersion;
        } else {
            ret = sKeyVersion;
        }
        return ret;
    }


    /**
     * 設定 sPreviousKeyVersion
     *
     * @param sPreviousKeyVersion
     */
    public void setPreviousKeyVersion(String sPreviousKeyVersion) {
        this.sPreviousKeyVersion = sPreviousKeyVersion;
    }

    /**
     * 取得 sPreviousKeyVersion
     *
     * @return String
     */
    public String getPreviousKeyVersion() {
        return sPreviousKeyVersion;
    }

    /**
     * 取得 sPreviousKeyVersion with default value
     *
     * @return String
     */
    public String getPreviousKeyVersionDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for PREVIOUS_KEY_VERSION.
        if (sPreviousKeyVersion != null && !"".equals(sPreviousKeyVersion)) {
            ret = sPreviousKeyVersion;
        } else {
            ret = sPreviousKeyVersion;
        }
        return ret;
    }


    /**
     * 設定 sBlacklistVersion
     *
     * @param sBlacklistVersion
     */
    public void setBlacklistVersion(String sBlacklistVersion) {
        this.sBlacklistVersion = sBlacklistVersion;
    }

    /**
     * 取得 sBlacklistVersion
     *
     * @return String
     */
    public String getBlacklistVersion() {
        return sBlacklistVersion;
    }

    /**
     * 取得 sBlacklistVersion with default value
     *
     * @return String
     */
    public String getBlacklistVersionDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for BLACKLIST_VERSION.
        if (sBlacklistVersion != null && !"".equals(sBlacklistVersion)) {
            ret = sBlacklistVersion;
        } else {
            ret = sBlacklistVersion;
        }
        return ret;
    }


    /**
     * 設定 sFirmwareVersion
     *
     * @param sFirmwareVersion
     */
    public void setFirmwareVersion(String sFirmwareVersion) {
        this.sFirmwareVersion = sFirmwareVersion;
    }

    /**
     * 取得 sFirmwareVersion
     *
     * @return String
     */
    public String getFirmwareVersion() {
        return sFirmwareVersion;
    }

    /**
     * 取得 sFirmwareVersion with default value
     *
     * @return String
     */
    public String getFirmwareVersionDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for FIRMWARE_VERSION.
        if (sFirmwareVersion != null && !"".equals(sFirmwareVersion)) {
            ret = sFirmwareVersion;
        } else {
            ret = sFirmwareVersion;
        }
        return ret;
    }


    /**
     * 設定 sLastSamLogonDate
     *
     * @param sLastSamLogonDate
     */
    public void setLastSamLogonDate(String sLastSamLogonDate) {
        this.sLastSamLogonDate = sLastSamLogonDate;
    }

    /**
     * 取得 sLastSamLogonDate
     *
     * @return String
     */
    public String getLastSamLogonDate() {
        return sLastSamLogonDate;
    }

    /**
     * 取得 sLastSamLogonDate with default value
     *
     * @return String
     */
    public String getLastSamLogonDateDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for LAST_SAM_LOGON_DATE.
        if (sLastSamLogonDate != null && !"".equals(sLastSamLogonDate)) {
            ret = sLastSamLogonDate;
        } else {
            ret = sLastSamLogonDate;
        }
        return ret;
    }


    /**
     * 設定 sLastSamLogonTime
     *
     * @param sLastSamLogonTime
     */
    public void setLastSamLogonTime(String sLastSamLogonTime) {
        this.sLastSamLogonTime = sLastSamLogonTime;
    }

    /**
     * 取得 sLastSamLogonTime
     *
     * @return String
     */
    public String getLastSamLogonTime() {
        return sLastSamLogonTime;
    }

    /**
     * 取得 sLastSamLogonTime with default value
     *
     * @return String
     */
    public String getLastSamLogonTimeDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for LAST_SAM_LOGON_TIME.
        if (sLastSamLogonTime != null && !"".equals(sLastSamLogonTime)) {
            ret = sLastSamLogonTime;
        } else {
            ret = sLastSamLogonTime;
        }
        return ret;
    }


    /**
     * 設定 sHostRn
     *
     * @param sHostRn
     */
    public void setHostRn(String sHostRn) {
        this.sHostRn = sHostRn;
    }

    /**
     * 取得 sHostRn
     *
     * @return String
     */
    public String getHostRn() {
        return sHostRn;
    }

    /**
     * 取得 sHostRn with default value
     *
     * @return String
     */
    public String getHostRnDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for HOST_RN.
        if (sHostRn != null && !"".equals(sHostRn)) {
            ret = sHostRn;
        } else {
            ret = sHostRn;
        }
        return ret;
    }


    /**
     * 設定 sTermClass
     *
     * @param sTermClass
     */
    public void setTermClass(String sTermClass) {
        this.sTermClass = sTermClass;
    }

    /**
     * 取得 sTermClass
     *
     * @return String
     */
    public String getTermClass() {
        return sTermClass;
    }

    /**
     * 取得 sTermClass with default value
     *
     * @return String
     */
    public String getTermClassDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for TERM_CLASS.
        if (sTermClass != null && !"".equals(sTermClass)) {
            ret = sTermClass;
        } else {
            ret = sTermClass;
        }
        return ret;
    }


    /**
     * 設定 sCity
     *
     * @param sCity
     */
    public void setCity(String sCity) {
        this.sCity = sCity;
    }

    /**
     * 取得 sCity
     *
     * @return String
     */
    public String getCity() {
        return sCity;
    }

    /**
     * 取得 sCity with default value
     *
     * @return String
     */
    public String getCityDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for CITY.
        if (sCity != null && !"".equals(sCity)) {
            ret = sCity;
        } else {
            ret = sCity;
        }
        return ret;
    }


    /**
     * 設定 sZipCode
     *
     * @param sZipCode
     */
    public void setZipCode(String sZipCode) {
        this.sZipCode = sZipCode;
    }

    /**
     * 取得 sZipCode
     *
     * @return String
     */
    public String getZipCode() {
        return sZipCode;
    }

    /**
     * 取得 sZipCode with default value
     *
     * @return String
     */
    public String getZipCodeDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for ZIP_CODE.
        if (sZipCode != null && !"".equals(sZipCode)) {
            ret = sZipCode;
        } else {
            ret = sZipCode;
        }
        return ret;
    }


    /**
     * 設定 sSamLogonTime
     *
     * @param sSamLogonTime
     */
    public void setSamLogonTime(Number sSamLogonTime) {
        // Accepts any Number subtype; equals and hashCode go by its toString text, so an Integer 5
        // and a Long 5 count as the same value, while 5 and 5.0 do not.
        this.sSamLogonTime = sSamLogonTime;
    }

    /**
     * 取得 sSamLogonTime
     *
     * @return Number
     */
    public Number getSamLogonTime() {
        return sSamLogonTime;
    }

    /**
     * 取得 sSamLogonTime with default value
     *
     * @return Number
     */
    public Number getSamLogonTimeDefault() {
        Number ret = null;
        // Tests only for null, not for empty, and both branches return the field, so a null count
        // is handed as null to NumberUtil.toSqlValue in both SQL builders.
        if (sSamLogonTime == null) {
            ret = sSamLogonTime;
        } else {
            ret = sSamLogonTime;
        }
        return ret;
    }


    /**
     * 設定 sDeviceType
     *
     * @param sDeviceType
     */
    public void setDeviceType(String sDeviceType) {
        this.sDeviceType = sDeviceType;
    }

    /**
     * 取得 sDeviceType
     *
     * @return String
     */
    public String getDeviceType() {
        return sDeviceType;
    }

    /**
     * 取得 sDeviceType with default value
     *
     * @return String
     */
    public String getDeviceTypeDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for DEVICE_TYPE.
        if (sDeviceType != null && !"".equals(sDeviceType)) {
            ret = sDeviceType;
        } else {
            ret = sDeviceType;
        }
        return ret;
    }


    /**
     * 設定 sPosApiVersion
     *
     * @param sPosApiVersion
     */
    public void setPosApiVersion(String sPosApiVersion) {
        this.sPosApiVersion = sPosApiVersion;
    }

    /**
     * 取得 sPosApiVersion
     *
     * @return String
     */
    public String getPosApiVersion() {
        return sPosApiVersion;
    }

    /**
     * 取得 sPosApiVersion with default value
     *
     * @return String
     */
    public String getPosApiVersionDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for POS_API_VERSION.
        if (sPosApiVersion != null && !"".equals(sPosApiVersion)) {
            ret = sPosApiVersion;
        } else {
            ret = sPosApiVersion;
        }
        return ret;
    }


    /**
     * 設定 sTsamosn
     *
     * @param sTsamosn
     */
    public void setTsamosn(String sTsamosn) {
        this.sTsamosn = sTsamosn;
    }

    /**
     * 取得 sTsamosn
     *
     * @return String
     */
    public String getTsamosn() {
        return sTsamosn;
    }

    /**
     * 取得 sTsamosn with default value
     *
     * @return String
     */
    public String getTsamosnDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for TSAMOSN.
        if (sTsamosn != null && !"".equals(sTsamosn)) {
            ret = sTsamosn;
        } else {
            ret = sTsamosn;
        }
        return ret;
    }


    /**
     * 設定 sAutoSettleFlag
     *
     * @param sAutoSettleFlag
     */
    public void setAutoSettleFlag(String sAutoSettleFlag) {
        this.sAutoSettleFlag = sAutoSettleFlag;
    }

    /**
     * 取得 sAutoSettleFlag
     *
     * @return String
     */
    public String getAutoSettleFlag() {
        return sAutoSettleFlag;
    }

    /**
     * 取得 sAutoSettleFlag with default value
     *
     * @return String
     */
    public String getAutoSettleFlagDefault() {
        String ret = "";
        // Null or "" becomes "0"; any other value, such as "1" or a single space, passes through
        // unchanged because only those two cases are tested.
        if (sAutoSettleFlag != null && !"".equals(sAutoSettleFlag)) {
            ret = sAutoSettleFlag;
        } else {
            ret = "0";
        }
        return ret;
    }


    /**
     * 設定 sPropertyNo
     *
     * @param sPropertyNo
     */
    public void setPropertyNo(String sPropertyNo) {
        this.sPropertyNo = sPropertyNo;
    }

    /**
     * 取得 sPropertyNo
     *
     * @return String
     */
    public String getPropertyNo() {
        return sPropertyNo;
    }

    /**
     * 取得 sPropertyNo with default value
     *
     * @return String
     */
    public String getPropertyNoDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for PROPERTY_NO.
        if (sPropertyNo != null && !"".equals(sPropertyNo)) {
            ret = sPropertyNo;
        } else {
            ret = sPropertyNo;
        }
        return ret;
    }


    /**
     * 設定 sUpdateFileName
     *
     * @param sUpdateFileName
     */
    public void setUpdateFileName(String sUpdateFileName) {
        this.sUpdateFileName = sUpdateFileName;
    }

    /**
     * 取得 sUpdateFileName
     *
     * @return String
     */
    public String getUpdateFileName() {
        return sUpdateFileName;
    }

    /**
     * 取得 sUpdateFileName with default value
     *
     * @return String
     */
    public String getUpdateFileNameDefault() {
        String ret = "";
        // Both branches yield the field; no fallback value is defined for UPDATE_FILE_NAME.
        if (sUpdateFileName != null && !"".equals(sUpdateFileName)) {
            ret = sUpdateFileName;
        } else {
            ret = sUpdateFileName;
        }
        return ret;
    }

    /**
     * 轉為 XML
     *
     * @return Document
     */
    public Document toXML() {
        try {
            // The root element takes its name from m_sTable, so it is TB_TERM; initByXML does not
            // check this name when reading back.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // Null string fields are written as empty text, so their elements are still present
            // and read back through initByXML as empty strings, not null.
            sMemIdElement.addText((this.sMemId == null) ? "" : this.sMemId);
            rootElement.add(sMemIdElement);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText((this.sMerchId == null) ? "" : this.sMerchId);
            rootElement.add(sMerchIdElement);
            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText((this.sTermId == null) ? "" : this.sTermId);
            rootElement.add(sTermIdElement);
            Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
            sStoreCounterIdElement.addText((this.sStoreCounterId == null) ? "" : this.sStoreCounterId);
            rootElement.add(sStoreCounterIdElement);
            Element sEcrIdElement = DocumentHelper.createElement("ECR_ID");
            sEcrIdElement.addText((this.sEcrId == null) ? "" : this.sEcrId);
            rootElement.add(sEcrIdElement);
            Element sTermVendorElement = DocumentHelper.createElement("TERM_VENDOR");
            sTermVendorElement.addText((this.sTermVendor == null) ? "" : this.sTermVendor);
            rootElement.add(sTermVendorElement);
            Element sTermTypeElement = DocumentHelper.createElement("TERM_TYPE");
            sTermTypeElement.addText((this.sTermType == null) ? "" : this.sTermType);
            rootElement.add(sTermTypeElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText((this.sStatus == null) ? "" : this.sStatus);
            rootElement.add(sStatusElement);
            Element sEffectiveDateElement = DocumentHelper.createElement("EFFECTIVE_DATE");
            sEffectiveDateElement.addText((this.sEffectiveDate == null) ? "" : this.sEffectiveDate);
            rootElement.add(sEffectiveDateElement);
            Element sTerminationDateElement = DocumentHelper.createElement("TERMINATION_DATE");
            sTerminationDateElement.addText((this.sTerminationDate == null) ? "" : this.sTerminationDate);
            rootElement.add(sTerminationDateElement);
            Element sUd1Element = DocumentHelper.createElement("UD1");
            sUd1Element.addText((this.sUd1 == null) ? "" : this.sUd1);
            rootElement.add(sUd1Element);
            Element sUd2Element = DocumentHelper.createElement("UD2");
            sUd2Element.addText((this.sUd2 == null) ? "" : this.sUd2);
            rootElement.add(sUd2Element);
            Element sUd3Element = DocumentHelper.createElement("UD3");
            sUd3Element.addText((this.sUd3 == null) ? "" : this.sUd3);
            rootElement.add(sUd3Element);
            Element sUd4Element = DocumentHelper.createElement("UD4");
            sUd4Element.addText((this.sUd4 == null) ? "" : this.sUd4);
            rootElement.add(sUd4Element);
            Element sUd5Element = DocumentHelper.createElement("UD5");
            sUd5Element.addText((this.sUd5 == null) ? "" : this.sUd5);
            rootElement.add(sUd5Element);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((this.sUptUserid == null) ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((this.sAprvUserid == null) ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((this.sAprvDate == null) ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((this.sAprvTime == null) ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sFuncElement = DocumentHelper.createElement("FUNC");
            sFuncElement.addText((this.sFunc == null) ? "" : this.sFunc);
            rootElement.add(sFuncElement);
            Element sParVernoElement = DocumentHelper.createElement("PAR_VERNO");
            sParVernoElement.addText((this.sParVerno == null) ? "" : this.sParVerno);
            rootElement.add(sParVernoElement);
            Element sDwParVernoElement = DocumentHelper.createElement("DW_PAR_VERNO");
            sDwParVernoElement.addText((this.sDwParVerno == null) ? "" : this.sDwParVerno);
            rootElement.add(sDwParVernoElement);
            Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
            sParGenDateElement.addText((this.sParGenDate == null) ? "" : this.sParGenDate);
            rootElement.add(sParGenDateElement);
            Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
            sParGenTimeElement.addText((this.sParGenTime == null) ? "" : this.sParGenTime);
            rootElement.add(sParGenTimeElement);
            Element sLatestSettleDayElement = DocumentHelper.createElement("LATEST_SETTLE_DAY");
            sLatestSettleDayElement.addText((this.sLatestSettleDay == null) ? "" : this.sLatestSettleDay);
            rootElement.add(sLatestSettleDayElement);
            Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
            sSamIdElement.addText((this.sSamId == null) ? "" : this.sSamId);
            rootElement.add(sSamIdElement);
            Element sKeyVersionElement = DocumentHelper.createElement("KEY_VERSION");
            sKeyVersionElement.addText((this.sKeyVersion == null) ? "" : this.sKeyVersion);
            rootElement.add(sKeyVersionElement);
            Element sPreviousKeyVersionElement = DocumentHelper
                    .createElement("PREVIOUS_KEY_VERSION");
            sPreviousKeyVersionElement
                    .addText((this.sPreviousKeyVersion == null) ? "" : this.sPreviousKeyVersion);
            rootElement.add(sPreviousKeyVersionElement);
            Element sBlacklistVersionElement = DocumentHelper
                    .createElement("BLACKLIST_VERSION");
            sBlacklistVersionElement
                    .addText((this.sBlacklistVersion == null) ? "" : this.sBlacklistVersion);
            rootElement.add(sBlacklistVersionElement);
            Element sFirmwareVersionElement = DocumentHelper.createElement("FIRMWARE_VERSION");
            sFirmwareVersionElement
                    .addText((this.sFirmwareVersion == null) ? "" : this.sFirmwareVersion);
            rootElement.add(sFirmwareVersionElement);
            Element sLastSamLogonDateElement = DocumentHelper
                    .createElement("LAST_SAM_LOGON_DATE");
            sLastSamLogonDateElement
                    .addText((this.sLastSamLogonDate == null) ? "" : this.sLastSamLogonDate);
            rootElement.add(sLastSamLogonDateElement);
            Element sLastSamLogonTimeElement = DocumentHelper
                    .createElement("LAST_SAM_LOGON_TIME");
            sLastSamLogonTimeElement
                    .addText((this.sLastSamLogonTime == null) ? "" : this.sLastSamLogonTime);
            rootElement.add(sLastSamLogonTimeElement);
            Element sHostRnElement = DocumentHelper.createElement("HOST_RN");
            sHostRnElement.addText((this.sHostRn == null) ? "" : this.sHostRn);
            rootElement.add(sHostRnElement);
            Element sTermClassElement = DocumentHelper.createElement("TERM_CLASS");
            sTermClassElement.addText((this.sTermClass == null) ? "" : this.sTermClass);
            rootElement.add(sTermClassElement);
            Element sCityElement = DocumentHelper.createElement("CITY");
            sCityElement.addText((this.sCity == null) ? "" : this.sCity);
            rootElement.add(sCityElement);
            Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
            sZipCodeElement.addText((this.sZipCode == null) ? "" : this.sZipCode);
            rootElement.add(sZipCodeElement);
            Element sSamLogonTimeElement = DocumentHelper.createElement("SAM_LOGON_TIME");
            // The count is formatted by NumberUtil.toString instead of the null-to-empty test used
            // for the strings, and initByXML reads it back through NumberUtil.parseNumber.
            sSamLogonTimeElement.addText(NumberUtil.toString(this.sSamLogonTime));
            rootElement.add(sSamLogonTimeElement);
            Element sDeviceTypeElement = DocumentHelper.createElement("DEVICE_TYPE");
            sDeviceTypeElement.addText((this.sDeviceType == null) ? "" : this.sDeviceType);
            rootElement.add(sDeviceTypeElement);
            Element sPosApiVersionElement = DocumentHelper.createElement("POS_API_VERSION");
            sPosApiVersionElement.addText((this.sPosApiVersion == null) ? "" : this.sPosApiVersion);
            rootElement.add(sPosApiVersionElement);
            Element sTsamosnElement = DocumentHelper.createElement("TSAMOSN");
            sTsamosnElement.addText((this.sTsamosn == null) ? "" : this.sTsamosn);
            rootElement.add(sTsamosnElement);
            Element sAutoSettleFlagElement = DocumentHelper.createElement("AUTO_SETTLE_FLAG");
            sAutoSettleFlagElement.addText((this.sAutoSettleFlag == null) ? "" : this.sAutoSettleFlag);
            rootElement.add(sAutoSettleFlagElement);

            // Child order does not matter to initByXML, which finds each element by name, but it
            // fixes the element order in the asXML output.
            Element sPropertyNoElement = DocumentHelper.createElement("PROPERTY_NO");
            sPropertyNoElement.addText((this.sPropertyNo == null) ? "" : this.sPropertyNo);
            rootElement.add(sPropertyNoElement);

            Element sUpdateFileNameElement = DocumentHelper.createElement("UPDATE_FILE_NAME");
            sUpdateFileNameElement.addText((this.sUpdateFileName == null) ? "" : this.sUpdateFileName);
            rootElement.add(sUpdateFileNameElement);

            // Only the column fields become children; rowid has no element, so a rowid set before
            // serializing is lost after a round trip through XML.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any exception is printed and turned into a null return, so callers of toXML must
            // test for null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 轉為 XML String
     *
     * @return String
     */
    public String asXML() {
        try {
            // If toXML returned null, asXML throws a NullPointerException on this call, and the
            // catch turns that into a null return as well.
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param o
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and would accept an instance of a subclass.
        if (!(o instanceof TbTermInfo)) return false;

        final TbTermInfo tbTermInfo = (TbTermInfo) o;

        // All 45 data fields take part and rowid does not, so two objects loaded from different
        // rows with identical content are equal.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbTermInfo.sMemId))) return false;
        // String.valueOf turns null into the text "null", so for MERCH_ID, as for MEM_ID, TERM_ID,
        // STATUS, FUNC and LATEST_SETTLE_DAY, a null field matches one holding those four letters.
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermInfo.sMerchId))) return false;
        if (!String.valueOf(sTermId).equals(String.valueOf(tbTermInfo.sTermId))) return false;
        // The remaining string fields use a null-aware test: null matches only null, and otherwise
        // String.equals decides, with toString on a String returning the same string.
        if (sStoreCounterId != null ? !sStoreCounterId.toString().equals(tbTermInfo.sStoreCounterId) : tbTermInfo.sStoreCounterId != null)
            return false;
        if (sEcrId != null ? !sEcrId.toString().equals(tbTermInfo.sEcrId) : tbTermInfo.sEcrId != null) return false;
        if (sTermVendor != null ? !sTermVendor.toString().equals(tbTermInfo.sTermVendor) : tbTermInfo.sTermVendor != null)
            return false;
        if (sTermType != null ? !sTermType.toString().equals(tbTermInfo.sTermType) : tbTermInfo.sTermType != null)
            return false;
        if (!String.valueOf(sStatus).equals(String.valueOf(tbTermInfo.sStatus))) return false;
        if (sEffectiveDate != null ? !sEffectiveDate.toString().equals(tbTermInfo.sEffectiveDate) : tbTermInfo.sEffectiveDate != null)
            return false;
        if (sTerminationDate != null ? !sTerminationDate.toString().equals(tbTermInfo.sTerminationDate) : tbTermInfo.sTerminationDate != null)
            return false;
        if (sUd1 != null ? !sUd1.toString().equals(tbTermInfo.sUd1) : tbTermInfo.sUd1 != null) return false;
        if (sUd2 != null ? !sUd2.toString().equals(tbTermInfo.sUd2) : tbTermInfo.sUd2 != null) return false;
        if (sUd3 != null ? !sUd3.toString().equals(tbTermInfo.sUd3) : tbTermInfo.sUd3 != null) return false;
        if (sUd4 != null ? !sUd4.toString().equals(tbTermInfo.sUd4) : tbTermInfo.sUd4 != null) return false;
        if (sUd5 != null ? !sUd5.toString().equals(tbTermInfo.sUd5) : tbTermInfo.sUd5 != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbTermInfo.sUptUserid) : tbTermInfo.sUptUserid != null)
            return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbTermInfo.sUptDate) : tbTermInfo.sUptDate != null)
            return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbTermInfo.sUptTime) : tbTermInfo.sUptTime != null)
            return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTermInfo.sAprvUserid) : tbTermInfo.sAprvUserid != null)
            return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbTermInfo.sAprvDate) : tbTermInfo.sAprvDate != null)
            return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbTermInfo.sAprvTime) : tbTermInfo.sAprvTime != null)
            return false;
        if (!String.valueOf(sFunc).equals(String.valueOf(tbTermInfo.sFunc))) return false;
        if (sParVerno != null ? !sParVerno.toString().equals(tbTermInfo.sParVerno) : tbTermInfo.sParVerno != null)
            return false;
        if (sDwParVerno != null ? !sDwParVerno.toString().equals(tbTermInfo.sDwParVerno) : tbTermInfo.sDwParVerno != null)
            return false;
        if (sParGenDate != null ? !sParGenDate.toString().equals(tbTermInfo.sParGenDate) : tbTermInfo.sParGenDate != null)
            return false;
        if (sParGenTime != null ? !sParGenTime.toString().equals(tbTermInfo.sParGenTime) : tbTermInfo.sParGenTime != null)
            return false;
        if (!String.valueOf(sLatestSettleDay).equals(String.valueOf(tbTermInfo.sLatestSettleDay)))
            return false;
        if (sSamId != null ? !sSamId.toString().equals(tbTermInfo.sSamId) : tbTermInfo.sSamId != null)
            return false;
        if (sKeyVersion != null ? !sKeyVersion.toString().equals(tbTermInfo.sKeyVersion) : tbTermInfo.sKeyVersion != null)
            return false;
        if (sPreviousKeyVersion != null ? !sPreviousKeyVersion.toString().equals(tbTermInfo.sPreviousKeyVersion) : tbTermInfo.sPreviousKeyVersion != null)
            return false;
        if (sBlacklistVersion != null ? !sBlacklistVersion.toString().equals(tbTermInfo.sBlacklistVersion) : tbTermInfo.sBlacklistVersion != null)
            return false;
        if (sFirmwareVersion != null ? !sFirmwareVersion.toString().equals(tbTermInfo.sFirmwareVersion) : tbTermInfo.sFirmwareVersion != null)
            return false;
        if (sLastSamLogonDate != null ? !sLastSamLogonDate.toString().equals(tbTermInfo.sLastSamLogonDate) : tbTermInfo.sLastSamLogonDate != null)
            return false;
        if (sLastSamLogonTime != null ? !sLastSamLogonTime.toString().equals(tbTermInfo.sLastSamLogonTime) : tbTermInfo.sLastSamLogonTime != null)
            return false;
        if (sHostRn != null ? !sHostRn.toString().equals(tbTermInfo.sHostRn) : tbTermInfo.sHostRn != null)
            return false;
        if (sTermClass != null ? !sTermClass.toString().equals(tbTermInfo.sTermClass) : tbTermInfo.sTermClass != null)
            return false;
        if (sCity != null ? !sCity.toString().equals(tbTermInfo.sCity) : tbTermInfo.sCity != null)
            return false;
        if (sZipCode != null ? !sZipCode.toString().equals(tbTermInfo.sZipCode) : tbTermInfo.sZipCode != null)
            return false;
        // The count is compared as text, this side's toString against String.valueOf of the other,
        // so Integer 5 matches Long 5, and a non-null 5 against a null gives "5" versus "null",
        // which is unequal.
        if (sSamLogonTime != null ? !sSamLogonTime.toString().equals(String.valueOf(tbTermInfo.sSamLogonTime)) : tbTermInfo.sSamLogonTime != null)
            return false;
        if (sDeviceType != null ? !sDeviceType.toString().equals(tbTermInfo.sDeviceType) : tbTermInfo.sDeviceType != null)
            return false;
        if (sPosApiVersion != null ? !sPosApiVersion.toString().equals(tbTermInfo.sPosApiVersion) : tbTermInfo.sPosApiVersion != null)
            return false;
        if (sTsamosn != null ? !sTsamosn.toString().equals(tbTermInfo.sTsamosn) : tbTermInfo.sTsamosn != null)
            return false;
        if (sAutoSettleFlag != null ? !sAutoSettleFlag.toString().equals(tbTermInfo.sAutoSettleFlag) : tbTermInfo.sAutoSettleFlag != null)
            return false;
        if (sPropertyNo != null ? !sPropertyNo.toString().equals(tbTermInfo.sPropertyNo) : tbTermInfo.sPropertyNo != null)
            return false;
        if (sUpdateFileName != null ? !sUpdateFileName.toString().equals(tbTermInfo.sUpdateFileName) : tbTermInfo.sUpdateFileName != null)
            return false;
        // Reached only when every one of the compared fields matched.
        return true;
    }

    /**
     * @return int
     */
    @Override
    public int hashCode() {
        int result;
        // rowid is left out of both, which keeps equal objects on equal hashes; a field added to
        // equals must be added here too. Each step multiplies by 29 and adds the next field's hash
        // in int arithmetic, which wraps silently on overflow. For example, a first hash of 1 and a
        // second of 2 give 29 * 1 + 2 = 31 after two steps.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + (sEcrId != null ? sEcrId.hashCode() : 0);
        result = 29 * result + (sTermVendor != null ? sTermVendor.hashCode() : 0);
        result = 29 * result + (sTermType != null ? sTermType.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sEffectiveDate != null ? sEffectiveDate.hashCode() : 0);
        result = 29 * result + (sTerminationDate != null ? sTerminationDate.hashCode() : 0);
        result = 29 * result + (sUd1 != null ? sUd1.hashCode() : 0);
        result = 29 * result + (sUd2 != null ? sUd2.hashCode() : 0);
        result = 29 * result + (sUd3 != null ? sUd3.hashCode() : 0);
        result = 29 * result + (sUd4 != null ? sUd4.hashCode() : 0);
        result = 29 * result + (sUd5 != null ? sUd5.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sFunc != null ? sFunc.hashCode() : 0);
        result = 29 * result + (sParVerno != null ? sParVerno.hashCode() : 0);
        result = 29 * result + (sDwParVerno != null ? sDwParVerno.hashCode() : 0);
        result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
        result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
        result = 29 * result + (sLatestSettleDay != null ? sLatestSettleDay.hashCode() : 0);
        result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);
        result = 29 * result + (sKeyVersion != null ? sKeyVersion.hashCode() : 0);
        result = 29 * result + (sPreviousKeyVersion != null ? sPreviousKeyVersion.hashCode() : 0);
        result = 29 * result + (sBlacklistVersion != null ? sBlacklistVersion.hashCode() : 0);
        result = 29 * result + (sFirmwareVersion != null ? sFirmwareVersion.hashCode() : 0);
        result = 29 * result + (sLastSamLogonDate != null ? sLastSamLogonDate.hashCode() : 0);
        result = 29 * result + (sLastSamLogonTime != null ? sLastSamLogonTime.hashCode() : 0);
        result = 29 * result + (sHostRn != null ? sHostRn.hashCode() : 0);
        result = 29 * result + (sTermClass != null ? sTermClass.hashCode() : 0);
        result = 29 * result + (sCity != null ? sCity.hashCode() : 0);
        result = 29 * result + (sZipCode != null ? sZipCode.hashCode() : 0);
        // The count is hashed by its text, matching the textual comparison in equals, so Integer 5
        // and Long 5 add the same amount.
        result = 29 * result + (sSamLogonTime != null ? sSamLogonTime.toString().hashCode() : 0);
        result = 29 * result + (sDeviceType != null ? sDeviceType.hashCode() : 0);
        result = 29 * result + (sPosApiVersion != null ? sPosApiVersion.hashCode() : 0);
        result = 29 * result + (sTsamosn != null ? sTsamosn.hashCode() : 0);
        result = 29 * result + (sAutoSettleFlag != null ? sAutoSettleFlag.hashCode() : 0);
        result = 29 * result + (sPropertyNo != null ? sPropertyNo.hashCode() : 0);
        result = 29 * result + (sUpdateFileName != null ? sUpdateFileName.hashCode() : 0);
        return result;
    }

    /**
     * @return String
     */
    @Override
    public String toString() {
        // The prefix ends with a space and each label begins with one, so the output starts
        // "[TbTermInfo  sMemId:" with two spaces; null fields print as null and rowid is not
        // included.
        StringBuffer result = new StringBuffer("[TbTermInfo ");
        result.append(" sMemId:" + sMemId
                + " sMerchId:" + sMerchId
                + " sTermId:" + sTermId
                + " sStoreCounterId:" + sStoreCounterId
                + " sEcrId:" + sEcrId
                + " sTermVendor:" + sTermVendor
                + " sTermType:" + sTermType
                + " sStatus:" + sStatus
                + " sEffectiveDate:" + sEffectiveDate
                + " sTerminationDate:" + sTerminationDate
                + " sUd1:" + sUd1
                + " sUd2:" + sUd2
                + " sUd3:" + sUd3
                + " sUd4:" + sUd4
                + " sUd5:" + sUd5
                + " sUptUserid:" + sUptUserid
                + " sUptDate:" + sUptDate
                + " sUptTime:" + sUptTime
                + " sAprvUserid:" + sAprvUserid
                + " sAprvDate:" + sAprvDate
                + " sAprvTime:" + sAprvTime
                + " sFunc:" + sFunc
                + " sParVerno:" + sParVerno
                + " sDwParVerno:" + sDwParVerno
                + " sParGenDate:" + sParGenDate
                + " sParGenTime:" + sParGenTime
                + " sLatestSettleDay:" + sLatestSettleDay
                + " sSamId:" + sSamId
                + " sKeyVersion:" + sKeyVersion
                + " sPreviousKeyVersion:" + sPreviousKeyVersion
                + " sBlacklistVersion:" + sBlacklistVersion
                + " sFirmwareVersion:" + sFirmwareVersion
                + " sLastSamLogonDate:" + sLastSamLogonDate
                + " sLastSamLogonTime:" + sLastSamLogonTime
                + " sHostRn:" + sHostRn
                + " sTermClass:" + sTermClass
                + " sCity:" + sCity
                + " sZipCode:" + sZipCode
                + " sSamLogonTime:" + sSamLogonTime
                + " sDeviceType:" + sDeviceType
                + " sPosApiVersion:" + sPosApiVersion
                + " sTsamosn:" + sTsamosn
                + " sAutoSettleFlag:" + sAutoSettleFlag
                + " sPropertyNo:" + sPropertyNo
                + " sUpdateFileName:" + sUpdateFileName
        );
        // The closing bracket is appended after the single concatenated field list.
        result.append("]");
        return result.toString();
    }

    /**
     * 複製物件
     *
     * @return
     */
    @Override
    public Object clone() {
        // Builds a new instance through the setters rather than super.clone, so no
        // CloneNotSupportedException can arise although the class does not implement Cloneable;
        // the copy holds the same String and Number references as this object.
        TbTermInfo cloneInfo = new TbTermInfo();
        cloneInfo.setMemId(this.sMemId);
        cloneInfo.setMerchId(this.sMerchId);
        cloneInfo.setTermId(this.sTermId);
        cloneInfo.setStoreCounterId(this.sStoreCounterId);
        cloneInfo.setEcrId(this.sEcrId);
        cloneInfo.setTermVendor(this.sTermVendor);
        cloneInfo.setTermType(this.sTermType);
        cloneInfo.setStatus(this.sStatus);
        cloneInfo.setEffectiveDate(this.sEffectiveDate);
        cloneInfo.setTerminationDate(this.sTerminationDate);
        cloneInfo.setUd1(this.sUd1);
        cloneInfo.setUd2(this.sUd2);
        cloneInfo.setUd3(this.sUd3);
        cloneInfo.setUd4(this.sUd4);
        cloneInfo.setUd5(this.sUd5);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setFunc(this.sFunc);
        cloneInfo.setParVerno(this.sParVerno);
        cloneInfo.setDwParVerno(this.sDwParVerno);
        cloneInfo.setParGenDate(this.sParGenDate);
        cloneInfo.setParGenTime(this.sParGenTime);
        cloneInfo.setLatestSettleDay(this.sLatestSettleDay);
        cloneInfo.setSamId(this.sSamId);
        cloneInfo.setKeyVersion(this.sKeyVersion);
        cloneInfo.setPreviousKeyVersion(this.sPreviousKeyVersion);
        cloneInfo.setBlacklistVersion(this.sBlacklistVersion);
        cloneInfo.setFirmwareVersion(this.sFirmwareVersion);
        cloneInfo.setLastSamLogonDate(this.sLastSamLogonDate);
        cloneInfo.setLastSamLogonTime(this.sLastSamLogonTime);
        cloneInfo.setHostRn(this.sHostRn);
        cloneInfo.setTermClass(this.sTermClass);
        cloneInfo.setCity(this.sCity);
        cloneInfo.setZipCode(this.sZipCode);
        cloneInfo.setSamLogonTime(this.sSamLogonTime);
        cloneInfo.setDeviceType(this.sDeviceType);
        cloneInfo.setPosApiVersion(this.sPosApiVersion);
        cloneInfo.setTsamosn(this.sTsamosn);
        cloneInfo.setAutoSettleFlag(this.sAutoSettleFlag);
        cloneInfo.setPropertyNo(this.sPropertyNo);
        cloneInfo.setUpdateFileName(this.sUpdateFileName);

        // Callers receive an Object and must cast it back to TbTermInfo.
        return cloneInfo;
    }

    /**
     * 新增 insert sql
     *
     * @return
     */
    public String toInsertSQL() {
        // Column names and values are appended in two separate runs that must stay in the same
        // order; adding or moving a column in one run without the other shifts every later value
        // into the wrong column.
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, the same string used as the XML root.
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", ECR_ID");
        sql.append(", TERM_VENDOR");
        sql.append(", TERM_TYPE");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC");
        sql.append(", PAR_VERNO");
        sql.append(", DW_PAR_VERNO");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", LATEST_SETTLE_DAY");
        sql.append(", SAM_ID");
        sql.append(", KEY_VERSION");
        sql.append(", PREVIOUS_KEY_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", FIRMWARE_VERSION");
        sql.append(", LAST_SAM_LOGON_DATE");
        sql.append(", LAST_SAM_LOGON_TIME");
        sql.append(", HOST_RN");
        sql.append(", TERM_CLASS");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", DEVICE_TYPE");
        sql.append(", POS_API_VERSION");
        sql.append(", TSAMOSN");
        sql.append(", AUTO_SETTLE_FLAG");
        sql.append(", PROPERTY_NO");
        sql.append(", UPDATE_FILE_NAME");
        sql.append(") VALUES (");
        // The first value has no leading comma, matching MEM_ID as the first column; each later
        // value carries its own ", " prefix.
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getEcrIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermVendorDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd1Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd2Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd3Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd4Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd5Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        // FUNC goes through getFuncDefault, so an empty field is inserted as the run of '1'
        // characters, not as empty.
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFuncDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getParVernoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwParVernoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        // An empty LATEST_SETTLE_DAY is inserted as "00000000" through its Default getter.
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLatestSettleDayDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreviousKeyVersionDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getBlacklistVersionDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFirmwareVersionDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastSamLogonDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastSamLogonTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getHostRnDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermClassDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        // The count is the one value rendered by NumberUtil.toSqlValue instead of the string
        // quoting helper.
        sql.append(", " + NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getDeviceTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
        // An empty AUTO_SETTLE_FLAG is inserted as "0" through its Default getter.
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoSettleFlagDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPropertyNoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUpdateFileNameDefault()));
        // rowid appears neither among the columns nor among the values, so a rowid set on this
        // object has no effect on the INSERT.
        sql.append(")");
        return sql.toString();
    }

    /**
     * 更新 update sql，有 rowid 時以 rowid 為條件，否則以 PK 為條件
     *
     * @return
     */
    public String toUpdateSQL() {
        // Assigns every column except MERCH_ID and TERM_ID, which appear only in the non-rowid
        // condition, so the key of a row cannot be changed through this statement whichever
        // condition is used.
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        // MEM_ID opens the SET list without a comma; every later assignment begins with ", ".
        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", STORE_COUNTER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql.append(", ECR_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEcrIdDefault()));
        sql.append(", TERM_VENDOR = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermVendorDefault()));
        sql.append(", TERM_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermTypeDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", EFFECTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
        sql.append(", TERMINATION_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
        sql.append(", UD1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
        sql.append(", UD2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
        sql.append(", UD3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
        sql.append(", UD4 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
        sql.append(", UD5 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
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
        sql.append(", FUNC = ");
        // FUNC is assigned through getFuncDefault, so an update with an empty field writes the run
        // of '1' characters over the stored value.
        sql.append(StringUtil.toSqlValueWithSQuote(getFuncDefault()));
        sql.append(", PAR_VERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParVernoDefault()));
        sql.append(", DW_PAR_VERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDwParVernoDefault()));
        sql.append(", PAR_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", LATEST_SETTLE_DAY = ");
        // LATEST_SETTLE_DAY is written as "00000000" when the field is null or empty.
        sql.append(StringUtil.toSqlValueWithSQuote(getLatestSettleDayDefault()));
        sql.append(", SAM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
        sql.append(", KEY_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));
        sql.append(", PREVIOUS_KEY_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPreviousKeyVersionDefault()));
        sql.append(", BLACKLIST_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBlacklistVersionDefault()));
        sql.append(", FIRMWARE_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFirmwareVersionDefault()));
        sql.append(", LAST_SAM_LOGON_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastSamLogonDateDefault()));
        sql.append(", LAST_SAM_LOGON_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastSamLogonTimeDefault()));
        sql.append(", HOST_RN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHostRnDefault()));
        sql.append(", TERM_CLASS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermClassDefault()));
        sql.append(", CITY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", ZIP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sql.append(", SAM_LOGON_TIME = ");
        // The count goes through NumberUtil.toSqlValue, and a null field is passed to it as null.
        sql.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sql.append(", DEVICE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDeviceTypeDefault()));
        sql.append(", POS_API_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
        sql.append(", TSAMOSN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
        sql.append(", AUTO_SETTLE_FLAG = ");
        // AUTO_SETTLE_FLAG is written as "0" when the field is null or empty.
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoSettleFlagDefault()));
        sql.append(", PROPERTY_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPropertyNoDefault()));

        sql.append(", UPDATE_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUpdateFileNameDefault()));

        // A non-empty rowid takes precedence over the key. The statement then targets a single
        // physical row by ROWID, and MERCH_ID and TERM_ID play no part in the condition. rowid is
        // never read from XML, never set by either constructor and never copied by clone. Only an
        // explicit setRowid call selects this branch. Once set, it stays in force even after
        // refilling the fields, so the object keeps updating the row it was pointed at until
        // toEmpty resets it.
        if(!StringUtil.isEmpty(rowid)) {
            // rowid is rendered by the same quoting helper as the data values.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            sql.append(" WHERE MERCH_ID = ");
            // The condition reads the plain getters, not the Default ones; for example, sMerchId
            // "M1" and sTermId "T9" give a condition on MERCH_ID and TERM_ID with those two
            // values, each rendered by toSqlValueWithSQuote.
            sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
            sql.append(" AND TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTermId()));
        }
        // Only the statement text is returned; running it, and checking how many rows it touched,
        // is left to the caller.
        return sql.toString();
    }
}
