/*
 * Maps a TB_TERM_UPT row between Java fields, dom4j XML and SQL text. Data comes in through the
 * positional constructor, the setters, or an XML Document or string that initByXML reads one child
 * element at a time. It goes out through toXML and asXML, or through toInsertSQL and toUpdateSQL,
 * which take their column values from the get...Default methods; of these, FUNC, LATEST_SETTLE_DAY
 * and AUTO_SETTLE_FLAG fall back to fixed literals when null or empty. MERCH_ID, TERM_ID, UPT_DATE
 * and UPT_TIME act as the key: toPK copies them, and toUpdateSQL leaves them out of its SET list
 * and matches on them when no rowid is set. equals, hashCode, clone, both XML methods and both SQL
 * builders each walk the same column fields, so a new column must be added to all of them.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one row of the TB_TERM_UPT table and converts it to and from XML and into INSERT and
 * UPDATE statements. Every string field starts as the empty string and SAM_LOGON_TIME starts as
 * null, so a new instance has no null string field until a caller sets one. rowid is kept apart
 * from the column fields. It is never read from or written to XML, never compared in equals or
 * hashCode and not copied by clone. Among the builders, only the WHERE clause of toUpdateSQL
 * reads it.
 */
public class TbTermUptInfo implements Serializable {

    /**
     * Serves both as the root element name in toXML and as the table name after INSERT INTO and
     * UPDATE in the SQL builders. initByXML never checks the root name, so XML with any root
     * element is accepted as long as the expected children are present.
     */
    private String m_sTable = "TB_TERM_UPT";
    /**
     * A value that StringUtil.isEmpty reports as non-empty makes toUpdateSQL match on ROWID
     * instead of the four key columns. toEmpty resets it to the empty string, and the positional
     * and XML constructors leave it at this default.
     */
    private String rowid = "";
    private String sMemId = "";
    /**
     * First of the four key columns, with sTermId, sUptDate and sUptTime. toPK copies these four
     * into TbTermUptPK, and toUpdateSQL uses them in its WHERE clause when rowid is empty. None of
     * the four appear in the UPDATE SET list.
     */
    private String sMerchId = "";
    /**
     * Because this is a key column that toUpdateSQL never writes, changing it on an instance and
     * then building an update targets a different row instead of changing TERM_ID on the stored
     * one.
     */
    private String sTermId = "";
    private String sStoreCounterId = "";
    private String sEcrId = "";
    private String sTermVendor = "";
    private String sTermType = "";
    private String sStatus = "";
    private String sEffectiveDate = "";
    private String sTerminationDate = "";
    private String sUd1 = "";
    private String sUd2 = "";
    private String sUd3 = "";
    private String sUd4 = "";
    private String sUd5 = "";
    private String sUptUserid = "";
    /**
     * Like sUptTime below, this is a key column. A new value here changes which row the fallback
     * WHERE clause in toUpdateSQL matches rather than the UPT_DATE stored in that row.
     */
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    /**
     * When this is null or empty, getFuncDefault puts a fixed literal into the INSERT and UPDATE
     * text while toXML still writes the field as empty text. The XML and the SQL can therefore
     * show different FUNC values for the same object.
     */
    private String sFunc = "";
    private String sParVerno = "";
    private String sDwParVerno = "";
    private String sParGenDate = "";
    private String sParGenTime = "";
    /**
     * getLatestSettleDayDefault sends a literal of zeros to SQL when this is null or empty. equals
     * and hashCode still compare the raw value, so an instance holding "" and one holding that
     * literal differ as objects even though both produce the same SQL.
     */
    private String sLatestSettleDay = "";
    private String sSamId = "";
    private String sKeyVersion = "";
    private String sPreviousKeyVersion = "";
    private String sBlacklistVersion = "";
    private String sFirmwareVersion = "";
    private String sLastSamLogonDate = "";
    private String sLastSamLogonTime = "";
    private String sHostRn = "";
    private String sTermClass = "";
    private String sCity = "";
    private String sZipCode = "";
    /**
     * The only numeric column. It starts as null, and toEmpty resets it to null. initByXML fills
     * it through NumberUtil.parseNumber and toXML writes it through NumberUtil.toString. The SQL
     * builders format it with NumberUtil.toSqlValue rather than the
     * StringUtil.toSqlValueWithSQuote used for every string column.
     */
    private Number sSamLogonTime = null;
    private String sDeviceType = "";
    private String sPosApiVersion = "";
    private String sTsamosn = "";
    /**
     * getAutoSettleFlagDefault passes the literal "0" to both SQL builders when this is null or
     * empty. The field itself keeps its empty value.
     */
    private String sAutoSettleFlag = "";
    private String sPropertyNo = "";
    private String sUpdateFileName = "";

    /**
     * Leaves every field at its declared default: strings empty and sSamLogonTime null. clone
     * starts from this constructor before copying the column fields.
     */
    public TbTermUptInfo() {
        super();
    }

    /**
     * 從參數給值的constructor
     * 
     * @param sMemId
     * @param sMerchId
     * @param sTermId
     * @param sStoreCounterId
     * @param sEcrId
     * @param sTermVendor
     * @param sTermType
     * @param sStatus
     * @param sEffectiveDate
     * @param sTerminationDate
     * @param sUd1
     * @param sUd2
     * @param sUd3
     * @param sUd4
     * @param sUd5
     * @param sUptUserid
     * @param sUptDate
     * @param sUptTime
     * @param sAprvUserid
     * @param sAprvDate
     * @param sAprvTime
     * @param sUptStatus
     * @param sAprvStatus
     * @param sFunc
     * @param sParVerno
     * @param sDwParVerno
     * @param sParGenDate
     * @param sParGenTime
     * @param sLatestSettleDay
     * @param sSamId
     * @param sKeyVersion
     * @param sPreviousKeyVersion
     * @param sBlacklistVersion
     * @param sFirmwareVersion
     * @param sLastSamLogonDate
     * @param sLastSamLogonTime
     * @param sHostRn
     * @param sTermClass
     * @param sCity
     * @param sZipCode
     * @param sSamLogonTime
     * @param sDeviceType
     * @param sPosApiVersion
     * @param sTsamosn
     * @param sAutoSettleFlag
     * @param sPropertyNo
     * @param sUpdateFileName
     */
    public TbTermUptInfo(String sMemId, String sMerchId, String sTermId, String sStoreCounterId, String sEcrId, String sTermVendor, String sTermType,
            String sStatus, String sEffectiveDate, String sTerminationDate, String sUd1, String sUd2, String sUd3, String sUd4, String sUd5,
            String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus,
            String sAprvStatus, String sFunc, String sParVerno, String sDwParVerno, String sParGenDate, String sParGenTime, String sLatestSettleDay,
            String sSamId, String sKeyVersion, String sPreviousKeyVersion, String sBlacklistVersion, String sFirmwareVersion, String sLastSamLogonDate,
            String sLastSamLogonTime, String sHostRn, String sTermClass, String sCity, String sZipCode, Number sSamLogonTime, String sDeviceType,
            String sPosApiVersion, String sTsamosn, String sAutoSettleFlag, String sPropertyNo, String sUpdateFileName) {
        // Arguments are stored as given with no null check, so a null passed here stays null.
        // rowid is not a parameter and keeps its empty default.
        super();
        // Parameters follow the same column order as toXML and toInsertSQL, and sSamLogonTime is
        // the only Number among them. Adjacent String arguments can be swapped without a compile
        // error, so callers must match this order exactly.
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
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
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
        this.sSamLogonTime = sSamLogonTime;
        this.sDeviceType = sDeviceType;
        this.sPosApiVersion = sPosApiVersion;
        this.sTsamosn = sTsamosn;
        this.sAutoSettleFlag = sAutoSettleFlag;
        this.sPropertyNo = sPropertyNo;
        this.sUpdateFileName = sUpdateFileName;
    }

    /**
     * 從XML的Document給值
     * 
     * @param XML
     */
    public TbTermUptInfo(Document XML) {
        super();
        // A null Document makes initByXML fail at getRootElement with a NullPointerException.
        // Nothing here catches it, unlike the parse errors handled by the String constructor.
        initByXML(XML);
    }

    /**
     * 從XML的String文字給值
     * 
     * @param XML
     */
    public TbTermUptInfo(String XML) {
        super();
        try {
            // Parsing happens before any field is touched. When parseText throws
            // DocumentException, the catch below leaves every field at its declared default (empty
            // strings, null sSamLogonTime), and the caller gets a blank object with no exception.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // Only DocumentException is caught. Text that parses but lacks one of the expected
            // child elements still throws out of this constructor from initByXML.
            e.printStackTrace();
        }
    }

    /**
     * 用XML給值的後續處理
     * 若XML有差異,改寫此method
     * 
     * @param XML
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Only children of the root are read, and the root's name is never checked. Child order
        // does not matter, but every expected child must exist: element returns null for a missing
        // name, and the getText call that follows then throws NullPointerException. When a name
        // occurs twice, element returns the first match, so later duplicates are ignored.
        Element rootElement = XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sTermId = rootElement.element("TERM_ID").getText();
        sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
        sEcrId = rootElement.element("ECR_ID").getText();
        sTermVendor = rootElement.element("TERM_VENDOR").getText();
        sTermType = rootElement.element("TERM_TYPE").getText();
        sStatus = rootElement.element("STATUS").getText();
        sEffectiveDate = rootElement.element("EFFECTIVE_DATE").getText();
        sTerminationDate = rootElement.element("TERMINATION_DATE").getText();
        sUd1 = rootElement.element("UD1").getText();
        sUd2 = rootElement.element("UD2").getText();
        sUd3 = rootElement.element("UD3").getText();
        sUd4 = rootElement.element("UD4").getText();
        sUd5 = rootElement.element("UD5").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sFunc = rootElement.element("FUNC").getText();
        sParVerno = rootElement.element("PAR_VERNO").getText();
        sDwParVerno = rootElement.element("DW_PAR_VERNO").getText();
        sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
        sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
        sLatestSettleDay = rootElement.element("LATEST_SETTLE_DAY").getText();
        sSamId = rootElement.element("SAM_ID").getText();
        sKeyVersion = rootElement.element("KEY_VERSION").getText();
        sPreviousKeyVersion = rootElement.element("PREVIOUS_KEY_VERSION").getText();
        sBlacklistVersion = rootElement.element("BLACKLIST_VERSION").getText();
        sFirmwareVersion = rootElement.element("FIRMWARE_VERSION").getText();
        sLastSamLogonDate = rootElement.element("LAST_SAM_LOGON_DATE").getText();
        sLastSamLogonTime = rootElement.element("LAST_SAM_LOGON_TIME").getText();
        sHostRn = rootElement.element("HOST_RN").getText();
        sTermClass = rootElement.element("TERM_CLASS").getText();
        sCity = rootElement.element("CITY").getText();
        sZipCode = rootElement.element("ZIP_CODE").getText();
        // SAM_LOGON_TIME is the only child converted rather than stored as text.
        // NumberUtil.parseNumber decides what empty or non-numeric text becomes, and its result,
        // null included, is stored as is.
        sSamLogonTime = NumberUtil.parseNumber(rootElement.element("SAM_LOGON_TIME").getText());
        sDeviceType = rootElement.element("DEVICE_TYPE").getText();
        sPosApiVersion = rootElement.element("POS_API_VERSION").getText();
        sTsamosn = rootElement.element("TSAMOSN").getText();
        sAutoSettleFlag = rootElement.element("AUTO_SETTLE_FLAG").getText();
        sPropertyNo = rootElement.element("PROPERTY_NO").getText();
        sUpdateFileName = rootElement.element("UPDATE_FILE_NAME").getText();
    }

    /**
     * 從這個info轉成TbTermUptPK
     */
    public TbTermUptPK toPK() {
        // Copies only the four key columns into a new TbTermUptPK, passing each value as held,
        // null or empty included. The same four values form the WHERE clause that toUpdateSQL
        // falls back on when rowid is empty, so the key returned here and that clause point at the
        // same row.
        TbTermUptPK pk = new TbTermUptPK();
        pk.setMerchId(sMerchId);
        pk.setTermId(sTermId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * 將String的initial都清成空字串
     */
    public void toEmpty() {
        // The column fields are reset; rowid is reset too.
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
        sUptStatus = "";
        sAprvStatus = "";
        sFunc = "";
        sParVerno = "";
        sDwParVerno = "";
        sParGenDate = "";
        sParGenTime = "";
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
        // sSamLogonTime goes back to null, its declared default, so toXML and the SQL builders see
        // the same state as on a freshly built instance.
        sSamLogonTime = null;
        sDeviceType = "";
        sPosApiVersion = "";
        sTsamosn = "";
        sAutoSettleFlag = "";
        sPropertyNo = "";
        sUpdateFileName = "";
        rowid = "";
    }

    /**
     * @param rowid
     *            The rowid to set.
     */
    public void setRowid(String rowid) {
        // A non-empty value switches toUpdateSQL from the key-column WHERE clause to a ROWID
        // match. Setting an empty value switches it back.
        this.rowid = rowid;
    }

    /**
     * @return Returns the rowid.
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * ;
     * 
     * @return Returns rowid
     */
    public String getRowidDefault() {
        // Returns rowid exactly as stored, with no fallback. toUpdateSQL reads the field directly
        // rather than calling this method.
        return rowid;
    }

    /**
     * @param sMemId
     *            The sMemId to set.
     */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    /**
     * @return Returns the sMemId.
     */
    public String getMemId() {
        return sMemId;
    }

    /**
     * ;
     * 
     * @return Returns sMemId
     */
    public String getMemIdDefault() {
        // Both branches assign the stored value, so null or empty MEM_ID reaches the INSERT values
        // and the UPDATE SET list unchanged. Compare getFuncDefault, where the empty case gets a
        // fallback literal.
        String ret = "";
        if (sMemId == null || "".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }
        return ret;
    }

    /**
     * @param sMerchId
     *            The sMerchId to set.
     */
    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    /**
     * @return Returns the sMerchId.
     */
    public String getMerchId() {
        return sMerchId;
    }

    /**
     * ;
     * 
     * @return Returns sMerchId
     */
    public String getMerchIdDefault() {
        // Returns sMerchId unchanged in either branch. Only toInsertSQL calls it; toUpdateSQL
        // reads MERCH_ID through getMerchId in its WHERE clause, which gives the same value.
        String ret = "";
        if (sMerchId == null || "".equals(sMerchId)) {
            ret = sMerchId;
        } else {
            ret = sMerchId;
        }
        return ret;
    }

    /**
     * @param sTermId
     *            The sTermId to set.
     */
    public void setTermId(String sTermId) {
        this.sTermId = sTermId;
    }

    /**
     * @return Returns the sTermId.
     */
    public String getTermId() {
        return sTermId;
    }

    /**
     * ;
     * 
     * @return Returns sTermId
     */
    public String getTermIdDefault() {
        // Same pass-through as getMerchIdDefault. It supplies TERM_ID to toInsertSQL only, because
        // TERM_ID is absent from the UPDATE SET list.
        String ret = "";
        if (sTermId == null || "".equals(sTermId)) {
            ret = sTermId;
        } else {
            ret = sTermId;
        }
        return ret;
    }

    /**
     * @param sStoreCounterId
     *            The sStoreCounterId to set.
     */
    public void setStoreCounterId(String sStoreCounterId) {
        this.sStoreCounterId = sStoreCounterId;
    }

    /**
     * @return Returns the sStoreCounterId.
     */
    public String getStoreCounterId() {
        return sStoreCounterId;
    }

    /**
     * ;
     * 
     * @return Returns sStoreCounterId
     */
    public String getStoreCounterIdDefault() {
        // A pass-through with no fallback. Its result fills STORE_COUNTER_ID in both the INSERT
        // values and the UPDATE SET list, where it is the first column after MEM_ID because the
        // key columns are skipped there.
        String ret = "";
        if (sStoreCounterId == null || "".equals(sStoreCounterId)) {
            ret = sStoreCounterId;
        } else {
            ret = sStoreCounterId;
        }
        return ret;
    }

    /**
     * @param sEcrId
     *            The sEcrId to set.
     */
    public void setEcrId(String sEcrId) {
        this.sEcrId = sEcrId;
    }

    /**
     * @return Returns the sEcrId.
     */
    public String getEcrId() {
        return sEcrId;
    }

    /**
     * ;
     * 
     * @return Returns sEcrId
     */
    public String getEcrIdDefault() {
        // No fallback value is chosen here. Any handling of a null or empty ECR_ID is left to
        // StringUtil.toSqlValueWithSQuote in the SQL builders.
        String ret = "";
        if (sEcrId == null || "".equals(sEcrId)) {
            ret = sEcrId;
        } else {
            ret = sEcrId;
        }
        return ret;
    }

    /**
     * @param sTermVendor
     *            The sTermVendor to set.
     */
    public void setTermVendor(String sTermVendor) {
        this.sTermVendor = sTermVendor;
    }

    /**
     * @return Returns the sTermVendor.
     */
    public String getTermVendor() {
        return sTermVendor;
    }

    /**
     * ;
     * 
     * @return Returns sTermVendor
     */
    public String getTermVendorDefault() {
        // Returns sTermVendor as held, null included, for the TERM_VENDOR value in both SQL
        // builders.
        String ret = "";
        if (sTermVendor == null || "".equals(sTermVendor)) {
            ret = sTermVendor;
        } else {
            ret = sTermVendor;
        }
        return ret;
    }

    /**
     * @param sTermType
     *            The sTermType to set.
     */
    public void setTermType(String sTermType) {
        this.sTermType = sTermType;
    }

    /**
     * @return Returns the sTermType.
     */
    public String getTermType() {
        return sTermType;
    }

    /**
     * ;
     * 
     * @return Returns sTermType
     */
    public String getTermTypeDefault() {
        // Pass-through for TERM_TYPE, used in both the INSERT values and the UPDATE SET list.
        String ret = "";
        if (sTermType == null || "".equals(sTermType)) {
            ret = sTermType;
        } else {
            ret = sTermType;
        }
        return ret;
    }

    /**
     * @param sStatus
     *            The sStatus to set.
     */
    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    /**
     * @return Returns the sStatus.
     */
    public String getStatus() {
        return sStatus;
    }

    /**
     * ;
     * 
     * @return Returns sStatus
     */
    public String getStatusDefault() {
        // Pass-through for STATUS. equals compares this column through String.valueOf rather than
        // the null-guarded form used for most columns, but both SQL builders see the raw value
        // returned here.
        String ret = "";
        if (sStatus == null || "".equals(sStatus)) {
            ret = sStatus;
        } else {
            ret = sStatus;
        }
        return ret;
    }

    /**
     * @param sEffectiveDate
     *            The sEffectiveDate to set.
     */
    public void setEffectiveDate(String sEffectiveDate) {
        this.sEffectiveDate = sEffectiveDate;
    }

    /**
     * @return Returns the sEffectiveDate.
     */
    public String getEffectiveDate() {
        return sEffectiveDate;
    }

    /**
     * ;
     * 
     * @return Returns sEffectiveDate
     */
    public String getEffectiveDateDefault() {
        // Returns the date text as stored, with no format check or default. It is written into
        // both SQL statements exactly as the setter or the XML supplied it.
        String ret = "";
        if (sEffectiveDate == null || "".equals(sEffectiveDate)) {
            ret = sEffectiveDate;
        } else {
            ret = sEffectiveDate;
        }
        return ret;
    }

    /**
     * @param sTerminationDate
     *            The sTerminationDate to set.
     */
    public void setTerminationDate(String sTerminationDate) {
        this.sTerminationDate = sTerminationDate;
    }

    /**
     * @return Returns the sTerminationDate.
     */
    public String getTerminationDate() {
        return sTerminationDate;
    }

    /**
     * ;
     * 
     * @return Returns sTerminationDate
     */
    public String getTerminationDateDefault() {
        // Pass-through for TERMINATION_DATE, treated the same way as EFFECTIVE_DATE with no format
        // check.
        String ret = "";
        if (sTerminationDate == null || "".equals(sTerminationDate)) {
            ret = sTerminationDate;
        } else {
            ret = sTerminationDate;
        }
        return ret;
    }

    /**
     * @param sUd1
     *            The sUd1 to set.
     */
    public void setUd1(String sUd1) {
        this.sUd1 = sUd1;
    }

    /**
     * @return Returns the sUd1.
     */
    public String getUd1() {
        return sUd1;
    }

    /**
     * ;
     * 
     * @return Returns sUd1
     */
    public String getUd1Default() {
        // This getter and those for UD2 to UD5 below each pass their field through unchanged, with
        // no fallback, for both INSERT and UPDATE.
        String ret = "";
        if (sUd1 == null || "".equals(sUd1)) {
            ret = sUd1;
        } else {
            ret = sUd1;
        }
        return ret;
    }

    /**
     * @param sUd2
     *            The sUd2 to set.
     */
    public void setUd2(String sUd2) {
        this.sUd2 = sUd2;
    }

    /**
     * @return Returns the sUd2.
     */
    public String getUd2() {
        return sUd2;
    }

    /**
     * ;
     * 
     * @return Returns sUd2
     */
    public String getUd2Default() {
        String ret = "";
        if (sUd2 == null || "".equals(sUd2)) {
            ret = sUd2;
        } else {
            ret = sUd2;
        }
        return ret;
    }

    /**
     * @param sUd3
     *            The sUd3 to set.
     */
    public void setUd3(String sUd3) {
        this.sUd3 = sUd3;
    }

    /**
     * @return Returns the sUd3.
     */
    public String getUd3() {
        return sUd3;
    }

    /**
     * ;
     * 
     * @return Returns sUd3
     */
    public String getUd3Default() {
        String ret = "";
        if (sUd3 == null || "".equals(sUd3)) {
            ret = sUd3;
        } else {
            ret = sUd3;
        }
        return ret;
    }

    /**
     * @param sUd4
     *            The sUd4 to set.
     */
    public void setUd4(String sUd4) {
        this.sUd4 = sUd4;
    }

    /**
     * @return Returns the sUd4.
     */
    public String getUd4() {
        return sUd4;
    }

    /**
     * ;
     * 
     * @return Returns sUd4
     */
    public String getUd4Default() {
        String ret = "";
        if (sUd4 == null || "".equals(sUd4)) {
            ret = sUd4;
        } else {
            ret = sUd4;
        }
        return ret;
    }

    /**
     * @param sUd5
     *            The sUd5 to set.
     */
    public void setUd5(String sUd5) {
        this.sUd5 = sUd5;
    }

    /**
     * @return Returns the sUd5.
     */
    public String getUd5() {
        return sUd5;
    }

    /**
     * ;
     * 
     * @return Returns sUd5
     */
    public String getUd5Default() {
        String ret = "";
        if (sUd5 == null || "".equals(sUd5)) {
            ret = sUd5;
        } else {
            ret = sUd5;
        }
        return ret;
    }

    /**
     * @param sUptUserid
     *            The sUptUserid to set.
     */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /**
     * @return Returns the sUptUserid.
     */
    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * ;
     * 
     * @return Returns sUptUserid
     */
    public String getUptUseridDefault() {
        // Pass-through for UPT_USERID. Unlike UPT_DATE and UPT_TIME it is not a key column, so it
        // does appear in the UPDATE SET list.
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    /**
     * @param sUptDate
     *            The sUptDate to set.
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /**
     * @return Returns the sUptDate.
     */
    public String getUptDate() {
        return sUptDate;
    }

    /**
     * ;
     * 
     * @return Returns sUptDate
     */
    public String getUptDateDefault() {
        // Called only by toInsertSQL. UPT_DATE is a key column, so toUpdateSQL neither sets it nor
        // calls this method; its WHERE clause reads getUptDate instead.
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }

    /**
     * @param sUptTime
     *            The sUptTime to set.
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /**
     * @return Returns the sUptTime.
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     * ;
     * 
     * @return Returns sUptTime
     */
    public String getUptTimeDefault() {
        // Same as getUptDateDefault but for UPT_TIME: it supplies an INSERT value only and is
        // never part of the UPDATE SET list.
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }

    /**
     * @param sAprvUserid
     *            The sAprvUserid to set.
     */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /**
     * @return Returns the sAprvUserid.
     */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * ;
     * 
     * @return Returns sAprvUserid
     */
    public String getAprvUseridDefault() {
        // APRV_USERID directly follows UPT_USERID in the UPDATE SET list because UPT_DATE and
        // UPT_TIME are skipped there, while the INSERT lists all four in column order.
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }

    /**
     * @param sAprvDate
     *            The sAprvDate to set.
     */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /**
     * @return Returns the sAprvDate.
     */
    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * ;
     * 
     * @return Returns sAprvDate
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }

    /**
     * @param sAprvTime
     *            The sAprvTime to set.
     */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /**
     * @return Returns the sAprvTime.
     */
    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * ;
     * 
     * @return Returns sAprvTime
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * @param sUptStatus
     *            The sUptStatus to set.
     */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /**
     * @return Returns the sUptStatus.
     */
    public String getUptStatus() {
        return sUptStatus;
    }

    /**
     * ;
     * 
     * @return Returns sUptStatus
     */
    public String getUptStatusDefault() {
        // Pass-through for UPT_STATUS, written by both SQL builders.
        String ret = "";
        if (sUptStatus == null || "".equals(sUptStatus)) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }

    /**
     * @param sAprvStatus
     *            The sAprvStatus to set.
     */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /**
     * @return Returns the sAprvStatus.
     */
    public String getAprvStatus() {
        return sAprvStatus;
    }

    /**
     * ;
     * 
     * @return Returns sAprvStatus
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if (sAprvStatus == null || "".equals(sAprvStatus)) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }

    /**
     * @param sFunc
     *            The sFunc to set.
     */
    public void setFunc(String sFunc) {
        this.sFunc = sFunc;
    }

    /**
     * @return Returns the sFunc.
     */
    public String getFunc() {
        return sFunc;
    }

    /**
     * ;
     * 
     * @return Returns sFunc
     */
    public String getFuncDefault() {
        // One of three getters that substitute a value. A non-null, non-empty sFunc is returned as
        // is; otherwise the fixed literal below is returned. For example, after toEmpty sFunc is
        // "", so FUNC in both SQL statements comes from that literal, while getFunc and toXML
        // still give the empty string.
        String ret = "";
        if (sFunc != null && !"".equals(sFunc)) {
            ret = sFunc;
        } else {
            ret = "1111111111111111111111111111111111111111";
        }
        return ret;
    }

    /**
     * @param sParVerno
     *            The sParVerno to set.
     */
    public void setParVerno(String sParVerno) {
        this.sParVerno = sParVerno;
    }

    /**
     * @return Returns the sParVerno.
     */
    public String getParVerno() {
        return sParVerno;
    }

    /**
     * ;
     * 
     * @return Returns sParVerno
     */
    public String getParVernoDefault() {
        // Pass-through for PAR_VERNO with no fallback.
        String ret = "";
        if (sParVerno == null || "".equals(sParVerno)) {
            ret = sParVerno;
        } else {
            ret = sParVerno;
        }
        return ret;
    }

    /**
     * @param sDwParVerno
     *            The sDwParVerno to set.
     */
    public void setDwParVerno(String sDwParVerno) {
        this.sDwParVerno = sDwParVerno;
    }

    /**
     * @return Returns the sDwParVerno.
     */
    public String getDwParVerno() {
        return sDwParVerno;
    }

    /**
     * ;
     * 
     * @return Returns sDwParVerno
     */
    public String getDwParVernoDefault() {
        // Pass-through for DW_PAR_VERNO. It is kept separate from PAR_VERNO, and nothing in this
        // class copies one into the other.
        String ret = "";
        if (sDwParVerno == null || "".equals(sDwParVerno)) {
            ret = sDwParVerno;
        } else {
            ret = sDwParVerno;
        }
        return ret;
    }

    /**
     * @param sParGenDate
     *            The sParGenDate to set.
     */
    public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }

    /**
     * @return Returns the sParGenDate.
     */
    public String getParGenDate() {
        return sParGenDate;
    }

    /**
     * ;
     * 
     * @return Returns sParGenDate
     */
    public String getParGenDateDefault() {
        // PAR_GEN_DATE and PAR_GEN_TIME below are both passed through unchanged as text.
        String ret = "";
        if (sParGenDate == null || "".equals(sParGenDate)) {
            ret = sParGenDate;
        } else {
            ret = sParGenDate;
        }
        return ret;
    }

    /**
     * @param sParGenTime
     *            The sParGenTime to set.
     */
    public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }

    /**
     * @return Returns the sParGenTime.
     */
    public String getParGenTime() {
        return sParGenTime;
    }

    /**
     * ;
     * 
     * @return Returns sParGenTime
     */
    public String getParGenTimeDefault() {
        String ret = "";
        if (sParGenTime == null || "".equals(sParGenTime)) {
            ret = sParGenTime;
        } else {
            ret = sParGenTime;
        }
        return ret;
    }

    /**
     * @param sLatestSettleDay
     *            The sLatestSettleDay to set.
     */
    public void setLatestSettleDay(String sLatestSettleDay) {
        this.sLatestSettleDay = sLatestSettleDay;
    }

    /**
     * @return Returns the sLatestSettleDay.
     */
    public String getLatestSettleDay() {
        return sLatestSettleDay;
    }

    /**
     * ;
     * 
     * @return Returns sLatestSettleDay
     */
    public String getLatestSettleDayDefault() {
        // Returns sLatestSettleDay when it is non-null and non-empty, and otherwise the
        // eight-character literal of zeros. For example, "" gives "00000000" to both SQL builders,
        // and so does null, so neither builder gets an empty LATEST_SETTLE_DAY from this getter.
        String ret = "";
        if (sLatestSettleDay != null && !"".equals(sLatestSettleDay)) {
            ret = sLatestSettleDay;
        } else {
            ret = "00000000";
        }
        return ret;
    }

    /**
     * @param sSamId
     *            The sSamId to set.
     */
    public void setSamId(String sSamId) {
        this.sSamId = sSamId;
    }

    /**
     * @return Returns the sSamId.
     */
    public String getSamId() {
        return sSamId;
    }

    /**
     * ;
     * 
     * @return Returns sSamId
     */
    public String getSamIdDefault() {
        // Pass-through for SAM_ID with no fallback.
        String ret = "";
        if (sSamId == null || "".equals(sSamId)) {
            ret = sSamId;
        } else {
            ret = sSamId;
        }
        return ret;
    }

    /**
     * @param sKeyVersion
     *            The sKeyVersion to set.
     */
    public void setKeyVersion(String sKeyVersion) {
        this.sKeyVersion = sKeyVersion;
    }

    /**
     * @return Returns the sKeyVersion.
     */
    public String getKeyVersion() {
        return sKeyVersion;
    }

    /**
     * ;
     * 
     * @return Returns sKeyVersion
     */
    public String getKeyVersionDefault() {
        // KEY_VERSION and PREVIOUS_KEY_VERSION are independent pass-through columns; neither
        // getter derives one from the other.
        String ret = "";
        if (sKeyVersion == null || "".equals(sKeyVersion)) {
            ret = sKeyVersion;
        } else {
            ret = sKeyVersion;
        }
        return ret;
    }

    /**
     * @param sPreviousKeyVersion
     *            The sPreviousKeyVersion to set.
     */
    public void setPreviousKeyVersion(String sPreviousKeyVersion) {
        this.sPreviousKeyVersion = sPreviousKeyVersion;
    }

    /**
     * @return Returns the sPreviousKeyVersion.
     */
    public String getPreviousKeyVersion() {
        return sPreviousKeyVersion;
    }

    /**
     * ;
     * 
     * @return Returns sPreviousKeyVersion
     */
    public String getPreviousKeyVersionDefault() {
        String ret = "";
        if (sPreviousKeyVersion == null || "".equals(sPreviousKeyVersion)) {
            ret = sPreviousKeyVersion;
        } else {
            ret = sPreviousKeyVersion;
        }
        return ret;
    }

    /**
     * @param sBlacklistVersion
     *            The sBlacklistVersion to set.
     */
    public void setBlacklistVersion(String sBlacklistVersion) {
        this.sBlacklistVersion = sBlacklistVersion;
    }

    /**
     * @return Returns the sBlacklistVersion.
     */
    public String getBlacklistVersion() {
        return sBlacklistVersion;
    }

    /**
     * ;
     * 
     * @return Returns sBlacklistVersion
     */
    public String getBlacklistVersionDefault() {
        // Pass-through for BLACKLIST_VERSION.
        String ret = "";
        if (sBlacklistVersion == null || "".equals(sBlacklistVersion)) {
            ret = sBlacklistVersion;
        } else {
            ret = sBlacklistVersion;
        }
        return ret;
    }

    /**
     * @param sFirmwareVersion
     *            The sFirmwareVersion to set.
     */
    public void setFirmwareVersion(String sFirmwareVersion) {
        this.sFirmwareVersion = sFirmwareVersion;
    }

    /**
     * @return Returns the sFirmwareVersion.
     */
    public String getFirmwareVersion() {
        return sFirmwareVersion;
    }

    /**
     * ;
     * 
     * @return Returns sFirmwareVersion
     */
    public String getFirmwareVersionDefault() {
        // Pass-through for FIRMWARE_VERSION.
        String ret = "";
        if (sFirmwareVersion == null || "".equals(sFirmwareVersion)) {
            ret = sFirmwareVersion;
        } else {
            ret = sFirmwareVersion;
        }
        return ret;
    }

    /**
     * @param sLastSamLogonDate
     *            The sLastSamLogonDate to set.
     */
    public void setLastSamLogonDate(String sLastSamLogonDate) {
        this.sLastSamLogonDate = sLastSamLogonDate;
    }

    /**
     * @return Returns the sLastSamLogonDate.
     */
    public String getLastSamLogonDate() {
        return sLastSamLogonDate;
    }

    /**
     * ;
     * 
     * @return Returns sLastSamLogonDate
     */
    public String getLastSamLogonDateDefault() {
        // LAST_SAM_LOGON_DATE and LAST_SAM_LOGON_TIME are held as strings and go through
        // StringUtil.toSqlValueWithSQuote, unlike SAM_LOGON_TIME, which is a Number formatted by
        // NumberUtil.
        String ret = "";
        if (sLastSamLogonDate == null || "".equals(sLastSamLogonDate)) {
            ret = sLastSamLogonDate;
        } else {
            ret = sLastSamLogonDate;
        }
        return ret;
    }

    /**
     * @param sLastSamLogonTime
     *            The sLastSamLogonTime to set.
     */
    public void setLastSamLogonTime(String sLastSamLogonTime) {
        this.sLastSamLogonTime = sLastSamLogonTime;
    }

    /**
     * @return Returns the sLastSamLogonTime.
     */
    public String getLastSamLogonTime() {
        return sLastSamLogonTime;
    }

    /**
     * ;
     * 
     * @return Returns sLastSamLogonTime
     */
    public String getLastSamLogonTimeDefault() {
        String ret = "";
        if (sLastSamLogonTime == null || "".equals(sLastSamLogonTime)) {
            ret = sLastSamLogonTime;
        } else {
            ret = sLastSamLogonTime;
        }
        return ret;
    }

    /**
     * @param sHostRn
     *            The sHostRn to set.
     */
    public void setHostRn(String sHostRn) {
        this.sHostRn = sHostRn;
    }

    /**
     * @return Returns the sHostRn.
     */
    public String getHostRn() {
        return sHostRn;
    }

    /**
     * ;
     * 
     * @return Returns sHostRn
     */
    public String getHostRnDefault() {
        // Pass-through for HOST_RN.
        String ret = "";
        if (sHostRn == null || "".equals(sHostRn)) {
            ret = sHostRn;
        } else {
            ret = sHostRn;
        }
        return ret;
    }

    /**
     * @param sTermClass
     *            The sTermClass to set.
     */
    public void setTermClass(String sTermClass) {
        this.sTermClass = sTermClass;
    }

    /**
     * @return Returns the sTermClass.
     */
    public String getTermClass() {
        return sTermClass;
    }

    /**
     * ;
     * 
     * @return Returns sTermClass
     */
    public String getTermClassDefault() {
        // Pass-through for TERM_CLASS.
        String ret = "";
        if (sTermClass == null || "".equals(sTermClass)) {
            ret = sTermClass;
        } else {
            ret = sTermClass;
        }
        return ret;
    }

    /**
     * @param sCity
     *            The sCity to set.
     */
    public void setCity(String sCity) {
        this.sCity = sCity;
    }

    /**
     * @return Returns the sCity.
     */
    public String getCity() {
        return sCity;
    }

    /**
     * ;
     * 
     * @return Returns sCity
     */
    public String getCityDefault() {
        String ret = "";
        if (sCity == null || "".equals(sCity)) {
            ret = sCity;
        } else {
            ret = sCity;
        }
        return ret;
    }

    /**
     * @param sZipCode
     *            The sZipCode to set.
     */
    public void setZipCode(String sZipCode) {
        this.sZipCode = sZipCode;
    }

    /**
     * @return Returns the sZipCode.
     */
    public String getZipCode() {
        return sZipCode;
    }

    /**
     * ;
     * 
     * @return Returns sZipCode
     */
    public String getZipCodeDefault() {
        // ZIP_CODE is held as a string, so text such as leading zeros is kept exactly as set and
        // passed through unchanged.
        String ret = "";
        if (sZipCode == null || "".equals(sZipCode)) {
            ret = sZipCode;
        } else {
            ret = sZipCode;
        }
        return ret;
    }

    /**
     * @param sSamLogonTime
     *            The sSamLogonTime to set.
     */
    public void setSamLogonTime(Number sSamLogonTime) {
        // Accepts any Number subclass. equals and hashCode later compare it by its toString text,
        // so the subclass chosen matters for equality only through how it prints.
        this.sSamLogonTime = sSamLogonTime;
    }

    /**
     * @return Returns the sSamLogonTime.
     */
    public Number getSamLogonTime() {
        return sSamLogonTime;
    }

    /**
     * ;
     * 
     * @return Returns sSamLogonTime
     */
    public Number getSamLogonTimeDefault() {
        // Returns the Number as held in both branches, null included. The SQL builders pass it to
        // NumberUtil.toSqlValue, which handles the null case.
        Number ret = null;
        if (sSamLogonTime == null) {
            ret = sSamLogonTime;
        } else {
            ret = sSamLogonTime;
        }
        return ret;
    }

    /**
     * @param sDeviceType
     *            The sDeviceType to set.
     */
    public void setDeviceType(String sDeviceType) {
        this.sDeviceType = sDeviceType;
    }

    /**
     * @return Returns the sDeviceType.
     */
    public String getDeviceType() {
        return sDeviceType;
    }

    /**
     * ;
     * 
     * @return Returns sDeviceType
     */
    public String getDeviceTypeDefault() {
        // Pass-through for DEVICE_TYPE.
        String ret = "";
        if (sDeviceType == null || "".equals(sDeviceType)) {
            ret = sDeviceType;
        } else {
            ret = sDeviceType;
        }
        return ret;
    }

    /**
     * @param sPosApiVersion
     *            The sPosApiVersion to set.
     */
    public void setPosApiVersion(String sPosApiVersion) {
        this.sPosApiVersion = sPosApiVersion;
    }

    /**
     * @return Returns the sPosApiVersion.
     */
    public String getPosApiVersion() {
        return sPosApiVersion;
    }

    /**
     * ;
     * 
     * @return Returns sPosApiVersion
     */
    public String getPosApiVersionDefault() {
        // Pass-through for POS_API_VERSION.
        String ret = "";
        if (sPosApiVersion == null || "".equals(sPosApiVersion)) {
            ret = sPosApiVersion;
        } else {
            ret = sPosApiVersion;
        }
        return ret;
    }

    /**
     * @param sTsamosn
     *            The sTsamosn to set.
     */
    public void setTsamosn(String sTsamosn) {
        this.sTsamosn = sTsamosn;
    }

    /**
     * @return Returns the sTsamosn.
     */
    public String getTsamosn() {
        return sTsamosn;
    }

    /**
     * ;
     * 
     * @return Returns sTsamosn
     */
    public String getTsamosnDefault() {
        // Pass-through for TSAMOSN.
        String ret = "";
        if (sTsamosn == null || "".equals(sTsamosn)) {
            ret = sTsamosn;
        } else {
            ret = sTsamosn;
        }
        return ret;
    }

    /**
     * @param sAutoSettleFlag
     *            The sAutoSettleFlag to set.
     */
    public void setAutoSettleFlag(String sAutoSettleFlag) {
        this.sAutoSettleFlag = sAutoSettleFlag;
    }

    /**
     * @return Returns the sAutoSettleFlag.
     */
    public String getAutoSettleFlag() {
        return sAutoSettleFlag;
    }

    /**
     * ;
     * 
     * @return Returns sAutoSettleFlag
     */
    public String getAutoSettleFlagDefault() {
        // The third fallback getter. It returns the stored flag when it is non-null and non-empty,
        // and otherwise "0". For example, a fresh instance holds "", so toInsertSQL builds
        // AUTO_SETTLE_FLAG from "0" while getAutoSettleFlag and toXML give "".
        String ret = "";
        if (sAutoSettleFlag != null && !"".equals(sAutoSettleFlag)) {
            ret = sAutoSettleFlag;
        } else {
            ret = "0";
        }
        return ret;
    }

    /**
     * @param sPropertyNo
     *            The sPropertyNo to set.
     */
    public void setPropertyNo(String sPropertyNo) {
        this.sPropertyNo = sPropertyNo;
    }

    /**
     * @return Returns the sPropertyNo.
     */
    public String getPropertyNo() {
        return sPropertyNo;
    }

    /**
     * ;
     * 
     * @return Returns sPropertyNo
     */
    public String getPropertyNoDefault() {
        // Pass-through for PROPERTY_NO.
        String ret = "";
        if (sPropertyNo == null || "".equals(sPropertyNo)) {
            ret = sPropertyNo;
        } else {
            ret = sPropertyNo;
        }
        return ret;
    }

    /**
     * @param sUpdateFileName
     *            The sUpdateFileName to set.
     */
    public void setUpdateFileName(String sUpdateFileName) {
        this.sUpdateFileName = sUpdateFileName;
    }

    /**
     * @return Returns the sUpdateFileName.
     */
    public String getUpdateFileName() {
        return sUpdateFileName;
    }

    /**
     * ;
     * 
     * @return Returns sUpdateFileName
     */
    public String getUpdateFileNameDefault() {
        // The last column in both SQL builders, so its value closes the INSERT value list and the
        // UPDATE SET list.
        String ret = "";
        if (sUpdateFileName == null || "".equals(sUpdateFileName)) {
            ret = sUpdateFileName;
        } else {
            ret = sUpdateFileName;
        }
        return ret;
    }

    /**
     * 將此info內的值轉成document
     * 
     * @return
     */
    public Document toXML() {
        // Builds a new Document on every call. Children are added in the same column order as
        // toInsertSQL, and initByXML can read the result back because every expected child is
        // written.
        try {
            // The root element takes the table name from m_sTable. initByXML ignores the root
            // name, so only the child names matter when the document is read back.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // A null field is written as the empty string so its element is still present, which
            // initByXML requires when reading back. Every string element below uses the same
            // guard.
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);

            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
            rootElement.add(sMerchIdElement);

            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText(sTermId == null ? "" : sTermId);
            rootElement.add(sTermIdElement);

            Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
            sStoreCounterIdElement.addText(sStoreCounterId == null ? "" : sStoreCounterId);
            rootElement.add(sStoreCounterIdElement);

            Element sEcrIdElement = DocumentHelper.createElement("ECR_ID");
            sEcrIdElement.addText(sEcrId == null ? "" : sEcrId);
            rootElement.add(sEcrIdElement);

            Element sTermVendorElement = DocumentHelper.createElement("TERM_VENDOR");
            sTermVendorElement.addText(sTermVendor == null ? "" : sTermVendor);
            rootElement.add(sTermVendorElement);

            Element sTermTypeElement = DocumentHelper.createElement("TERM_TYPE");
            sTermTypeElement.addText(sTermType == null ? "" : sTermType);
            rootElement.add(sTermTypeElement);

            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus == null ? "" : sStatus);
            rootElement.add(sStatusElement);

            Element sEffectiveDateElement = DocumentHelper.createElement("EFFECTIVE_DATE");
            sEffectiveDateElement.addText(sEffectiveDate == null ? "" : sEffectiveDate);
            rootElement.add(sEffectiveDateElement);

            Element sTerminationDateElement = DocumentHelper.createElement("TERMINATION_DATE");
            sTerminationDateElement.addText(sTerminationDate == null ? "" : sTerminationDate);
            rootElement.add(sTerminationDateElement);

            Element sUd1Element = DocumentHelper.createElement("UD1");
            sUd1Element.addText(sUd1 == null ? "" : sUd1);
            rootElement.add(sUd1Element);

            Element sUd2Element = DocumentHelper.createElement("UD2");
            sUd2Element.addText(sUd2 == null ? "" : sUd2);
            rootElement.add(sUd2Element);

            Element sUd3Element = DocumentHelper.createElement("UD3");
            sUd3Element.addText(sUd3 == null ? "" : sUd3);
            rootElement.add(sUd3Element);

            Element sUd4Element = DocumentHelper.createElement("UD4");
            sUd4Element.addText(sUd4 == null ? "" : sUd4);
            rootElement.add(sUd4Element);

            Element sUd5Element = DocumentHelper.createElement("UD5");
            sUd5Element.addText(sUd5 == null ? "" : sUd5);
            rootElement.add(sUd5Element);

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

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);

            Element sFuncElement = DocumentHelper.createElement("FUNC");
            sFuncElement.addText(sFunc == null ? "" : sFunc);
            rootElement.add(sFuncElement);

            Element sParVernoElement = DocumentHelper.createElement("PAR_VERNO");
            sParVernoElement.addText(sParVerno == null ? "" : sParVerno);
            rootElement.add(sParVernoElement);

            Element sDwParVernoElement = DocumentHelper.createElement("DW_PAR_VERNO");
            sDwParVernoElement.addText(sDwParVerno == null ? "" : sDwParVerno);
            rootElement.add(sDwParVernoElement);

            Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
            sParGenDateElement.addText(sParGenDate == null ? "" : sParGenDate);
            rootElement.add(sParGenDateElement);

            Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
            sParGenTimeElement.addText(sParGenTime == null ? "" : sParGenTime);
            rootElement.add(sParGenTimeElement);

            Element sLatestSettleDayElement = DocumentHelper.createElement("LATEST_SETTLE_DAY");
            sLatestSettleDayElement.addText(sLatestSettleDay == null ? "" : sLatestSettleDay);
            rootElement.add(sLatestSettleDayElement);

            Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
            sSamIdElement.addText(sSamId == null ? "" : sSamId);
            rootElement.add(sSamIdElement);

            Element sKeyVersionElement = DocumentHelper.createElement("KEY_VERSION");
            sKeyVersionElement.addText(sKeyVersion == null ? "" : sKeyVersion);
            rootElement.add(sKeyVersionElement);

            Element sPreviousKeyVersionElement = DocumentHelper.createElement("PREVIOUS_KEY_VERSION");
            sPreviousKeyVersionElement.addText(sPreviousKeyVersion == null ? "" : sPreviousKeyVersion);
            rootElement.add(sPreviousKeyVersionElement);

            Element sBlacklistVersionElement = DocumentHelper.createElement("BLACKLIST_VERSION");
            sBlacklistVersionElement.addText(sBlacklistVersion == null ? "" : sBlacklistVersion);
            rootElement.add(sBlacklistVersionElement);

            Element sFirmwareVersionElement = DocumentHelper.createElement("FIRMWARE_VERSION");
            sFirmwareVersionElement.addText(sFirmwareVersion == null ? "" : sFirmwareVersion);
            rootElement.add(sFirmwareVersionElement);

            Element sLastSamLogonDateElement = DocumentHelper.createElement("LAST_SAM_LOGON_DATE");
            sLastSamLogonDateElement.addText(sLastSamLogonDate == null ? "" : sLastSamLogonDate);
            rootElement.add(sLastSamLogonDateElement);

            Element sLastSamLogonTimeElement = DocumentHelper.createElement("LAST_SAM_LOGON_TIME");
            sLastSamLogonTimeElement.addText(sLastSamLogonTime == null ? "" : sLastSamLogonTime);
            rootElement.add(sLastSamLogonTimeElement);

            Element sHostRnElement = DocumentHelper.createElement("HOST_RN");
            sHostRnElement.addText(sHostRn == null ? "" : sHostRn);
            rootElement.add(sHostRnElement);

            Element sTermClassElement = DocumentHelper.createElement("TERM_CLASS");
            sTermClassElement.addText(sTermClass == null ? "" : sTermClass);
            rootElement.add(sTermClassElement);

            Element sCityElement = DocumentHelper.createElement("CITY");
            sCityElement.addText(sCity == null ? "" : sCity);
            rootElement.add(sCityElement);

            Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
            sZipCodeElement.addText(sZipCode == null ? "" : sZipCode);
            rootElement.add(sZipCodeElement);

            Element sSamLogonTimeElement = DocumentHelper.createElement("SAM_LOGON_TIME");
            // There is no null guard here. NumberUtil.toString decides how a null SAM_LOGON_TIME
            // becomes text, and initByXML turns it back with NumberUtil.parseNumber.
            sSamLogonTimeElement.addText(NumberUtil.toString(sSamLogonTime));
            rootElement.add(sSamLogonTimeElement);

            Element sDeviceTypeElement = DocumentHelper.createElement("DEVICE_TYPE");
            sDeviceTypeElement.addText(sDeviceType == null ? "" : sDeviceType);
            rootElement.add(sDeviceTypeElement);

            Element sPosApiVersionElement = DocumentHelper.createElement("POS_API_VERSION");
            sPosApiVersionElement.addText(sPosApiVersion == null ? "" : sPosApiVersion);
            rootElement.add(sPosApiVersionElement);

            Element sTsamosnElement = DocumentHelper.createElement("TSAMOSN");
            sTsamosnElement.addText(sTsamosn == null ? "" : sTsamosn);
            rootElement.add(sTsamosnElement);

            Element sAutoSettleFlagElement = DocumentHelper.createElement("AUTO_SETTLE_FLAG");
            sAutoSettleFlagElement.addText(sAutoSettleFlag == null ? "" : sAutoSettleFlag);
            rootElement.add(sAutoSettleFlagElement);

            Element sPropertyNoElement = DocumentHelper.createElement("PROPERTY_NO");
            sPropertyNoElement.addText(sPropertyNo == null ? "" : sPropertyNo);
            rootElement.add(sPropertyNoElement);

            Element sUpdateFileNameElement = DocumentHelper.createElement("UPDATE_FILE_NAME");
            sUpdateFileNameElement.addText(sUpdateFileName == null ? "" : sUpdateFileName);
            rootElement.add(sUpdateFileNameElement);

            // The document is created only after every child has been attached to the root.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any exception during building prints a stack trace and returns null instead of a
            // partial document. Callers such as asXML must cope with null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 將此info內的值轉成String
     * 
     * @return
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, calling asXML on it throws NullPointerException, and the
            // catch below turns that into a null result. Both kinds of failure reach the caller as
            // null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 比較兩個物件是否相同
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // The same instance returns true before any field comparison.
        if (this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false here. A subclass instance
        // can still pass this check and compare equal.
        if (!(o instanceof TbTermUptInfo))
            return false;
        // Compares every column field but not rowid, so two objects for the same row count as equal
        // whatever ROWID each holds. All fields treat null as equal only to null.
        final TbTermUptInfo tbTermUptInfo = (TbTermUptInfo) o;

        // sMemId
        if (!String.valueOf(sMemId).equals(String.valueOf(tbTermUptInfo.sMemId)))
            return false;

        // sMerchId
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermUptInfo.sMerchId)))
            return false;

        // sTermId
        if (!String.valueOf(sTermId).equals(String.valueOf(tbTermUptInfo.sTermId)))
            return false;

        // sStoreCounterId
        if (!(sStoreCounterId != null ? sStoreCounterId.toString().equals(tbTermUptInfo.sStoreCounterId) : tbTermUptInfo.sStoreCounterId == null)) {
            // Reached when STORE_COUNTER_ID differs. From here on most columns use a null-guarded
            // check: a null field matches only a null field, and a non-null field is compared with
            // String.equals.
            return false;
        }

        // sEcrId
        if (!(sEcrId != null ? sEcrId.toString().equals(tbTermUptInfo.sEcrId) : tbTermUptInfo.sEcrId == null)) {
            // The comparisons stop at the first differing column, so their order affects only
            // speed, not the result.
            return false;
        }

        // sTermVendor
        if (!(sTermVendor != null ? sTermVendor.toString().equals(tbTermUptInfo.sTermVendor) : tbTermUptInfo.sTermVendor == null)) {
            return false;
        }

        // sTermType
        if (!(sTermType != null ? sTermType.toString().equals(tbTermUptInfo.sTermType) : tbTermUptInfo.sTermType == null)) {
            return false;
        }

        // sStatus
        if (!String.valueOf(sStatus).equals(String.valueOf(tbTermUptInfo.sStatus)))
            return false;

        // sEffectiveDate
        if (!(sEffectiveDate != null ? sEffectiveDate.toString().equals(tbTermUptInfo.sEffectiveDate) : tbTermUptInfo.sEffectiveDate == null)) {
            return false;
        }

        // sTerminationDate
        if (!(sTerminationDate != null ? sTerminationDate.toString().equals(tbTermUptInfo.sTerminationDate)
                : tbTermUptInfo.sTerminationDate == null)) {
            return false;
        }

        // sUd1
        if (!(sUd1 != null ? sUd1.toString().equals(tbTermUptInfo.sUd1) : tbTermUptInfo.sUd1 == null)) {
            return false;
        }

        // sUd2
        if (!(sUd2 != null ? sUd2.toString().equals(tbTermUptInfo.sUd2) : tbTermUptInfo.sUd2 == null)) {
            return false;
        }

        // sUd3
        if (!(sUd3 != null ? sUd3.toString().equals(tbTermUptInfo.sUd3) : tbTermUptInfo.sUd3 == null)) {
            return false;
        }

        // sUd4
        if (!(sUd4 != null ? sUd4.toString().equals(tbTermUptInfo.sUd4) : tbTermUptInfo.sUd4 == null)) {
            return false;
        }

        // sUd5
        if (!(sUd5 != null ? sUd5.toString().equals(tbTermUptInfo.sUd5) : tbTermUptInfo.sUd5 == null)) {
            return false;
        }

        // sUptUserid
        if (!(sUptUserid != null ? sUptUserid.toString().equals(tbTermUptInfo.sUptUserid) : tbTermUptInfo.sUptUserid == null)) {
            return false;
        }

        // sUptDate
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbTermUptInfo.sUptDate)))
            return false;

        // sUptTime
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbTermUptInfo.sUptTime)))
            return false;

        // sAprvUserid
        if (!(sAprvUserid != null ? sAprvUserid.toString().equals(tbTermUptInfo.sAprvUserid) : tbTermUptInfo.sAprvUserid == null)) {
            return false;
        }

        // sAprvDate
        if (!(sAprvDate != null ? sAprvDate.toString().equals(tbTermUptInfo.sAprvDate) : tbTermUptInfo.sAprvDate == null)) {
            return false;
        }

        // sAprvTime
        if (!(sAprvTime != null ? sAprvTime.toString().equals(tbTermUptInfo.sAprvTime) : tbTermUptInfo.sAprvTime == null)) {
            return false;
        }

        // sUptStatus
        if (!(sUptStatus != null ? sUptStatus.toString().equals(tbTermUptInfo.sUptStatus) : tbTermUptInfo.sUptStatus == null)) {
            return false;
        }

        // sAprvStatus
        if (!(sAprvStatus != null ? sAprvStatus.toString().equals(tbTermUptInfo.sAprvStatus) : tbTermUptInfo.sAprvStatus == null)) {
            return false;
        }

        // sFunc
        if (!String.valueOf(sFunc).equals(String.valueOf(tbTermUptInfo.sFunc)))
            return false;

        // sParVerno
        if (!(sParVerno != null ? sParVerno.toString().equals(tbTermUptInfo.sParVerno) : tbTermUptInfo.sParVerno == null)) {
            return false;
        }

        // sDwParVerno
        if (!(sDwParVerno != null ? sDwParVerno.toString().equals(tbTermUptInfo.sDwParVerno) : tbTermUptInfo.sDwParVerno == null)) {
            return false;
        }

        // sParGenDate
        if (!(sParGenDate != null ? sParGenDate.toString().equals(tbTermUptInfo.sParGenDate) : tbTermUptInfo.sParGenDate == null)) {
            return false;
        }

        // sParGenTime
        if (!(sParGenTime != null ? sParGenTime.toString().equals(tbTermUptInfo.sParGenTime) : tbTermUptInfo.sParGenTime == null)) {
            return false;
        }

        // sLatestSettleDay
        if (!String.valueOf(sLatestSettleDay).equals(String.valueOf(tbTermUptInfo.sLatestSettleDay)))
            return false;

        // sSamId
        if (!(sSamId != null ? sSamId.toString().equals(tbTermUptInfo.sSamId) : tbTermUptInfo.sSamId == null)) {
            return false;
        }

        // sKeyVersion
        if (!(sKeyVersion != null ? sKeyVersion.toString().equals(tbTermUptInfo.sKeyVersion) : tbTermUptInfo.sKeyVersion == null)) {
            return false;
        }

        // sPreviousKeyVersion
        if (!(sPreviousKeyVersion != null ? sPreviousKeyVersion.toString().equals(tbTermUptInfo.sPreviousKeyVersion)
                : tbTermUptInfo.sPreviousKeyVersion == null)) {
            return false;
        }

        // sBlacklistVersion
        if (!(sBlacklistVersion != null ? sBlacklistVersion.toString().equals(tbTermUptInfo.sBlacklistVersion) : tbTermUptInfo.sBlacklistVersion == null)) {
            return false;
        }

        // sFirmwareVersion
        if (!(sFirmwareVersion != null ? sFirmwareVersion.toString().equals(tbTermUptInfo.sFirmwareVersion) : tbTermUptInfo.sFirmwareVersion == null)) {
            return false;
        }

        // sLastSamLogonDate
        if (!(sLastSamLogonDate != null ? sLastSamLogonDate.toString().equals(tbTermUptInfo.sLastSamLogonDate) : tbTermUptInfo.sLastSamLogonDate == null)) {
            return false;
        }

        // sLastSamLogonTime
        if (!(sLastSamLogonTime != null ? sLastSamLogonTime.toString().equals(tbTermUptInfo.sLastSamLogonTime)
                : tbTermUptInfo.sLastSamLogonTime == null)) {
            return false;
        }

        // sHostRn
        if (!(sHostRn != null ? sHostRn.toString().equals(tbTermUptInfo.sHostRn) : tbTermUptInfo.sHostRn == null)) {
            return false;
        }

        // sTermClass
        if (!(sTermClass != null ? sTermClass.toString().equals(tbTermUptInfo.sTermClass) : tbTermUptInfo.sTermClass == null)) {
            return false;
        }

        // sCity
        if (!(sCity != null ? sCity.toString().equals(tbTermUptInfo.sCity) : tbTermUptInfo.sCity == null)) {
            return false;
        }

        // sZipCode
        if (!(sZipCode != null ? sZipCode.toString().equals(tbTermUptInfo.sZipCode) : tbTermUptInfo.sZipCode == null)) {
            return false;
        }

        // sSamLogonTime
        if (!(sSamLogonTime != null ? sSamLogonTime.toString().equals(String.valueOf(tbTermUptInfo.sSamLogonTime)) : tbTermUptInfo.sSamLogonTime == null)) {
            // Reached when SAM_LOGON_TIME differs. Values are compared by their printed text:
            // Integer 5 and Long 5 both print "5" and match, while a BigDecimal printing "5.0"
            // does not match Integer 5.
            return false;
        }

        // sDeviceType
        if (!(sDeviceType != null ? sDeviceType.toString().equals(tbTermUptInfo.sDeviceType) : tbTermUptInfo.sDeviceType == null)) {
            return false;
        }

        // sPosApiVersion
        if (!(sPosApiVersion != null ? sPosApiVersion.toString().equals(tbTermUptInfo.sPosApiVersion) : tbTermUptInfo.sPosApiVersion == null)) {
            return false;
        }

        // sTsamosn
        if (!(sTsamosn != null ? sTsamosn.toString().equals(tbTermUptInfo.sTsamosn) : tbTermUptInfo.sTsamosn == null)) {
            return false;
        }

        // sAutoSettleFlag
        if (!(sAutoSettleFlag != null ? sAutoSettleFlag.toString().equals(tbTermUptInfo.sAutoSettleFlag) : tbTermUptInfo.sAutoSettleFlag == null)) {
            return false;
        }

        // sPropertyNo
        if (!(sPropertyNo != null ? sPropertyNo.toString().equals(tbTermUptInfo.sPropertyNo) : tbTermUptInfo.sPropertyNo == null)) {
            return false;
        }

        // sUpdateFileName
        if (!(sUpdateFileName != null ? sUpdateFileName.toString().equals(tbTermUptInfo.sUpdateFileName) : tbTermUptInfo.sUpdateFileName == null)) {
            // The last column checked. Reaching the true below means every column matched.
            return false;
        }

        return true;
    }

    /**
     * 取得物件的Hash值
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, again leaving out rowid. Each step multiplies the running
        // value by 29 and adds the next field's hash. A guarded null field adds 0, and int overflow
        // simply wraps. Example with two fields: MEM_ID "" has hash 0 and MERCH_ID "A" has hash 65,
        // so after two steps the result is 29 * 0 + 65 = 65. A column added to equals must be added
        // here as well, or equal objects could hash differently.
        int result;
        // sMemId
        result = (sMemId != null ? sMemId.hashCode() : 0);

        // sMerchId
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);

        // sTermId
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);

        // sStoreCounterId
        result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);

        // sEcrId
        result = 29 * result + (sEcrId != null ? sEcrId.hashCode() : 0);

        // sTermVendor
        result = 29 * result + (sTermVendor != null ? sTermVendor.hashCode() : 0);

        // sTermType
        result = 29 * result + (sTermType != null ? sTermType.hashCode() : 0);

        // sStatus
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);

        // sEffectiveDate
        result = 29 * result + (sEffectiveDate != null ? sEffectiveDate.hashCode() : 0);

        // sTerminationDate
        result = 29 * result + (sTerminationDate != null ? sTerminationDate.hashCode() : 0);

        // sUd1
        result = 29 * result + (sUd1 != null ? sUd1.hashCode() : 0);

        // sUd2
        result = 29 * result + (sUd2 != null ? sUd2.hashCode() : 0);

        // sUd3
        result = 29 * result + (sUd3 != null ? sUd3.hashCode() : 0);

        // sUd4
        result = 29 * result + (sUd4 != null ? sUd4.hashCode() : 0);

        // sUd5
        result = 29 * result + (sUd5 != null ? sUd5.hashCode() : 0);

        // sUptUserid
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);

        // sUptDate
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

        // sUptTime
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        // sAprvUserid
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);

        // sAprvDate
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);

        // sAprvTime
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

        // sUptStatus
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);

        // sAprvStatus
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        // sFunc
        result = 29 * result + (sFunc != null ? sFunc.hashCode() : 0);

        // sParVerno
        result = 29 * result + (sParVerno != null ? sParVerno.hashCode() : 0);

        // sDwParVerno
        result = 29 * result + (sDwParVerno != null ? sDwParVerno.hashCode() : 0);

        // sParGenDate
        result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);

        // sParGenTime
        result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);

        // sLatestSettleDay
        result = 29 * result + (sLatestSettleDay != null ? sLatestSettleDay.hashCode() : 0);

        // sSamId
        result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);

        // sKeyVersion
        result = 29 * result + (sKeyVersion != null ? sKeyVersion.hashCode() : 0);

        // sPreviousKeyVersion
        result = 29 * result + (sPreviousKeyVersion != null ? sPreviousKeyVersion.hashCode() : 0);

        // sBlacklistVersion
        result = 29 * result + (sBlacklistVersion != null ? sBlacklistVersion.hashCode() : 0);

        // sFirmwareVersion
        result = 29 * result + (sFirmwareVersion != null ? sFirmwareVersion.hashCode() : 0);

        // sLastSamLogonDate
        result = 29 * result + (sLastSamLogonDate != null ? sLastSamLogonDate.hashCode() : 0);

        // sLastSamLogonTime
        result = 29 * result + (sLastSamLogonTime != null ? sLastSamLogonTime.hashCode() : 0);

        // sHostRn
        result = 29 * result + (sHostRn != null ? sHostRn.hashCode() : 0);

        // sTermClass
        result = 29 * result + (sTermClass != null ? sTermClass.hashCode() : 0);

        // sCity
        result = 29 * result + (sCity != null ? sCity.hashCode() : 0);

        // sZipCode
        result = 29 * result + (sZipCode != null ? sZipCode.hashCode() : 0);

        // sSamLogonTime
        result = 29 * result + (sSamLogonTime != null ? sSamLogonTime.toString().hashCode() : 0);

        // sDeviceType
        result = 29 * result + (sDeviceType != null ? sDeviceType.hashCode() : 0);

        // sPosApiVersion
        result = 29 * result + (sPosApiVersion != null ? sPosApiVersion.hashCode() : 0);

        // sTsamosn
        result = 29 * result + (sTsamosn != null ? sTsamosn.hashCode() : 0);

        // sAutoSettleFlag
        result = 29 * result + (sAutoSettleFlag != null ? sAutoSettleFlag.hashCode() : 0);

        // sPropertyNo
        result = 29 * result + (sPropertyNo != null ? sPropertyNo.hashCode() : 0);

        // sUpdateFileName
        result = 29 * result + (sUpdateFileName != null ? sUpdateFileName.hashCode() : 0);

        // SAM_LOGON_TIME is hashed through its toString text, as equals compares it. Integer 5 and
        // Long 5, which equals treats as the same, therefore also get the same hash.
        return result;
    }

    /**
     * 將此物件變成字串
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Lists each column as name:value in field order. Null fields appear as the text null, and
        // rowid and the table name are left out.
        StringBuffer result = new StringBuffer("[TbTermUptInfo ");
        result.append(new StringBuilder(" sMemId:").append(sMemId).append(" sMerchId:").append(sMerchId).append(" sTermId:").append(sTermId)
                .append(" sStoreCounterId:").append(sStoreCounterId).append(" sEcrId:").append(sEcrId).append(" sTermVendor:").append(sTermVendor)
                .append(" sTermType:").append(sTermType).append(" sStatus:").append(sStatus).append(" sEffectiveDate:").append(sEffectiveDate)
                .append(" sTerminationDate:").append(sTerminationDate).append(" sUd1:").append(sUd1).append(" sUd2:").append(sUd2).append(" sUd3:").append(sUd3)
                .append(" sUd4:").append(sUd4).append(" sUd5:").append(sUd5).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:")
                .append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sFunc:").append(sFunc)
                .append(" sParVerno:").append(sParVerno).append(" sDwParVerno:").append(sDwParVerno).append(" sParGenDate:").append(sParGenDate)
                .append(" sParGenTime:").append(sParGenTime).append(" sLatestSettleDay:").append(sLatestSettleDay).append(" sSamId:").append(sSamId)
                .append(" sKeyVersion:").append(sKeyVersion).append(" sPreviousKeyVersion:").append(sPreviousKeyVersion).append(" sBlacklistVersion:")
                .append(sBlacklistVersion).append(" sFirmwareVersion:").append(sFirmwareVersion).append(" sLastSamLogonDate:").append(sLastSamLogonDate)
                .append(" sLastSamLogonTime:").append(sLastSamLogonTime).append(" sHostRn:").append(sHostRn).append(" sTermClass:").append(sTermClass)
                .append(" sCity:").append(sCity).append(" sZipCode:").append(sZipCode).append(" sSamLogonTime:").append(sSamLogonTime).append(" sDeviceType:")
                .append(sDeviceType).append(" sPosApiVersion:").append(sPosApiVersion).append(" sTsamosn:").append(sTsamosn).append(" sAutoSettleFlag:")
                .append(sAutoSettleFlag).append(" sPropertyNo:").append(sPropertyNo).append(" sUpdateFileName:").append(sUpdateFileName).toString());
        // The closing bracket pairs with the "[TbTermUptInfo " prefix, so the result reads as one
        // bracketed record.
        result.append("]");
        return result.toString();
    }

    /**
     * 複製此物件為另一物件,回傳的物件形態為Object
     */
    @Override
    public Object clone() {
        // Starts from the no-argument constructor instead of super.clone, so no
        // CloneNotSupportedException can arise even though the class does not implement Cloneable.
        // Each column is then copied through its setter.
        TbTermUptInfo cloneInfo = new TbTermUptInfo();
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
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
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
        // The Number is copied by reference, like the strings, so the copy and the original share
        // the same SAM_LOGON_TIME object.
        cloneInfo.setSamLogonTime(this.sSamLogonTime);
        cloneInfo.setDeviceType(this.sDeviceType);
        cloneInfo.setPosApiVersion(this.sPosApiVersion);
        cloneInfo.setTsamosn(this.sTsamosn);
        cloneInfo.setAutoSettleFlag(this.sAutoSettleFlag);
        cloneInfo.setPropertyNo(this.sPropertyNo);
        cloneInfo.setUpdateFileName(this.sUpdateFileName);

        // The result compares equal to this object and has the same hash, since both depend only
        // on the copied columns.
        return (Object) cloneInfo;
    }

    /**
     * 產生對應此Info的新增 SQL
     */
    public String toInsertSQL() {
        // Builds a literal INSERT that names all 47 columns and writes all 47 values inline in the
        // same order. The column list and the value list must stay aligned one for one.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // The column list closes here, and the values follow, each taken from a get...Default
        // method.
        sql.append(") VALUES (");

        // String values go through StringUtil.toSqlValueWithSQuote. The first value has no leading
        // comma, and each later one is prefixed with ", " to match the column list.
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
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        // FUNC uses the fallback getter, so an empty sFunc produces the fixed literal rather than
        // an empty value.
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFuncDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getParVernoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getDwParVernoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        // LATEST_SETTLE_DAY likewise falls back to its literal of zeros when the field is null or
        // empty.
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
        // SAM_LOGON_TIME is the only value formatted by NumberUtil.toSqlValue instead of the
        // string helper.
        sql.append(", " + NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getDeviceTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
        // AUTO_SETTLE_FLAG falls back to "0" through its getter when the field is null or empty.
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoSettleFlagDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPropertyNoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUpdateFileNameDefault()));
        sql.append(")");

        // For a fresh instance, the text starts with INSERT INTO TB_TERM_UPT(MEM_ID, MERCH_ID, and
        // ends with the value built from the UPDATE_FILE_NAME getter and a closing parenthesis. It
        // is returned as text; executing it is left to the caller.
        return sql.toString();
    }

    /**
     * 產生對應此Info的修改SQL
     */
    public String toUpdateSQL() {
        // Builds an UPDATE that sets 43 of the 47 columns. MERCH_ID, TERM_ID, UPT_DATE and
        // UPT_TIME are never set and are used instead to identify the row when rowid is empty.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        // MERCH_ID and TERM_ID are skipped between MEM_ID and STORE_COUNTER_ID; they appear only
        // in the fallback WHERE clause.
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
        // UPT_DATE and UPT_TIME are skipped between UPT_USERID and APRV_USERID, because they too
        // appear only in the fallback WHERE clause.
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
        // As in the INSERT, FUNC takes the fixed literal from getFuncDefault when the field is
        // null or empty.
        sql.append(", FUNC = ");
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
        // SAM_LOGON_TIME is formatted by NumberUtil.toSqlValue, the only non-string value in the
        // SET list.
        sql.append(", SAM_LOGON_TIME = ");
        sql.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sql.append(", DEVICE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDeviceTypeDefault()));
        sql.append(", POS_API_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
        sql.append(", TSAMOSN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
        sql.append(", AUTO_SETTLE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoSettleFlagDefault()));
        sql.append(", PROPERTY_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPropertyNoDefault()));
        sql.append(", UPDATE_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUpdateFileNameDefault()));

        // Chooses how the row is matched. With rowid set, the statement ends with WHERE ROWID =
        // and the formatted rowid, and the key fields are ignored. With rowid empty, it ends with
        // matches on MERCH_ID, TERM_ID, UPT_DATE and UPT_TIME, the same values toPK would return.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            // The key values come from the plain getters. For these four columns that gives the
            // same result as the get...Default methods, which add no fallback for them.
            sql.append(" WHERE MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
            sql.append(" AND TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getTermId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }

        // The statement is returned as text only; executing it and checking how many rows it
        // changed are left to the caller.
        return sql.toString();
    }

}
