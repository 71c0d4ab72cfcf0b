/*
 * Holds one row of the TB_REDEEM_PROG_UPT table as 43 mapped fields plus an optional rowid, and
 * converts that row between Java fields, a dom4j XML document, SQL text and a primary-key object.
 * Values come in through the positional constructor, the setters or the two XML constructors; both
 * XML constructors load through initByXML. Values go out through toXML and asXML, toPK,
 * toInsertSQL and toUpdateSQL. The two SQL builders read every value through the get...Default
 * methods, so fallbacks such as "C", "O", "S", "0" and a numeric zero apply only to the SQL text
 * and never change the stored fields. m_sTable names both the XML root and the SQL table, and
 * rowid decides which WHERE clause toUpdateSQL writes.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Mutable bean with no locking; each instance carries a single record. The String fields start as
 * "" and the Number fields as null, which is the same state toEmpty restores. Serializable is
 * implemented with no custom serialization methods, so default Java serialization writes every
 * field, including m_sTable and rowid.
 */
public class TbRedeemProgUptInfo implements Serializable
{

    /**
     * Table name used as the root element name in toXML and as the target of INSERT INTO and
     * UPDATE. initByXML never compares it with an incoming root name, so a document with any root
     * is accepted as long as the child elements are present. It is not part of equals, hashCode or
     * clone.
     */
    private String m_sTable = "TB_REDEEM_PROG_UPT";
    /**
     * Row locator that only setRowid and toEmpty change; XML loading and the positional
     * constructor never fill it. It is left out of toXML, toInsertSQL, equals, hashCode and clone.
     * When it is not empty, toUpdateSQL selects the row by ROWID instead of by PROG_ID, UPT_DATE
     * and UPT_TIME.
     */
    private String rowid="";
	
    /** 活動代號(key) */
    private String sProgId = "" ;
    /** 交易來源 */
    private String sTxnSrc = "" ;
    /** 活動對象(C:會員;M:商店) */
    private String sProgForWho = "" ;
    /** 生效起始日 */
    private String sRedeemSdate = "" ;
    /** 生效截止日 */
    private String sRedeemEdate = "" ;
    /** 生效起始時間 */
    private String sRedeemStime = "" ;
    /** 生效截止時間 */
    private String sRedeemEtime = "" ;
    /** 活動說明 */
    private String sProgDesc = "" ;
    /** 各條件間關係(A:AND;O:OR) */
    private String sRuleRelation = "" ;
    /** 期間類別(S:短期;L:長期) */
    private String sPeriodType = "" ;
    /** 期間明細 */
    private String sPeriodDtl = "" ;
    /** 發卡會員者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    private String sIssMemberRange = "" ;
    /** 消費地區者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    private String sLocationRange = "" ;
    /** 持卡人者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    private String sCustRange = "" ;
    /** 卡片者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    private String sCardRange = "" ;
    /** 卡別設定者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    private String sCardProductRange = "" ;
    /** 交易條件者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    private String sTxnRange = "" ;
    /** 名單設定者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    private String sAppointListRange = "" ;
    /** 次數達上限(0:否 1:是) */
    private String sRedeemCntReachMax = "" ;
    /** 每周期內兌換合格次數上限 */
    private Number sMaxCycleRedeemCnt = null ;
    /**
     * 周期內達上限處理:
     *           1:只結束當期  2:結束全部活動
     */
    private String sCycleRedeemCntReachMax = "" ;
    /** 個人於全期間兌換次數上限 */
    private Number sMaxWhoRedeemCnt = null ;
    /** 個人於周期內兌換次數上限 */
    private Number sMaxWhoCycleRedeemCnt = null ;
    /** 狀態(0:未啟用 1:啟用 2:拒絕 3:覆核中) */
    private String sStatus = "" ;
    /** 裝置參數:同產品ONLY */
    private String sAllOnly = "" ;
    /** 發卡行地區 */
    private String sIssRegionId = "" ;
    /** 是否為兌換活動類別(1:是(兌換活動), 2:否) */
    private String sRedeemCampaignFlag = "" ;
    /** 商店自定義設定檔編號 */
    private String sMerchUserDefineRange = "" ;
    /** 端末自定義設定檔編號 */
    private String sTermUserDefineRange = "" ;
    /** 交易使用者ID(異動) */
    private String sUptUserid = "" ;
    /** 異動日期 */
    private String sUptDate = "" ;
    /** 異動時間 */
    private String sUptTime = "" ;
    /** 覆核使用者ID */
    private String sAprvUserid = "" ;
    /** 覆核日期 */
    private String sAprvDate = "" ;
    /** 覆核時間 */
    private String sAprvTime = "" ;
    /** 異動狀態 */
    private String sUptStatus = "" ;
    /** 覆核狀態 */
    private String sAprvStatus = "" ;
    /** PAR生成日期(FB) */
    private String sParGenDate = "" ;
    /** PAR生成時間(FB) */
    private String sParGenTime = "" ;
    /** 同產品ONLY之優先順序 */
    private Number sOnlyPriority = null ;
    /**
     * 活動種類(1:MERCHANT AWARD
     *            2:CUS RE-CHARGE)
     */
    private String sCampaignType = "" ;
    /** 活動名稱 */
    private String sProgName = "" ;
    /** 商品條件:參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    private String sProductRange = "" ;
    

    /**
     * Leaves every field at its declared initializer: "" for the 39 String fields and null for the
     * four Number fields. As a result, two freshly built instances are equal and both hash to 0.
     */
    public TbRedeemProgUptInfo() { 
	}

	/**
	 * Positional constructor whose 43 arguments follow the same column order as toXML and
	 * toInsertSQL. Most neighbouring parameters are Strings, so the compiler will not catch two
	 * swapped arguments. Values are stored exactly as passed, with no trimming and no null
	 * replacement, so a null stays null until a get...Default method or the null check in toXML
	 * handles it. rowid stays "" and must be set separately through setRowid.
	 */
	public TbRedeemProgUptInfo(
			String sProgId,
			String sTxnSrc,
			String sProgForWho,
			String sRedeemSdate,
			String sRedeemEdate,
			String sRedeemStime,
			String sRedeemEtime,
			String sProgDesc, 
			String sRuleRelation,
			String sPeriodType,
			String sPeriodDtl,
			String sIssMemberRange,
			String sLocationRange,
			String sCustRange,
			String sCardRange, 
			String sCardProductRange,
			String sTxnRange,
			String sAppointListRange,
			String sRedeemCntReachMax,
			Number sMaxCycleRedeemCnt,
			String sCycleRedeemCntReachMax,
			Number sMaxWhoRedeemCnt,
			Number sMaxWhoCycleRedeemCnt,
			String sStatus,
			String sAllOnly,
			String sIssRegionId,
			String sRedeemCampaignFlag,
			String sMerchUserDefineRange,
			String sTermUserDefineRange,
			String sUptUserid, 
			String sUptDate, 
			String sUptTime, 
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime, 
			String sUptStatus, 
			String sAprvStatus,
			String sParGenDate,
			String sParGenTime,
			Number sOnlyPriority,
			String sCampaignType,
			String sProgName,
			String sProductRange) {
		
        // PROG_ID is stored first and is one of the three values that toPK and the fallback WHERE
        // clause of toUpdateSQL use to identify the row.
        this.sProgId = sProgId;
        this.sTxnSrc = sTxnSrc;
        this.sProgForWho = sProgForWho;
        this.sRedeemSdate = sRedeemSdate;
        this.sRedeemEdate = sRedeemEdate;
        this.sRedeemStime = sRedeemStime;
        this.sRedeemEtime = sRedeemEtime;
        this.sProgDesc = sProgDesc;
        this.sRuleRelation = sRuleRelation;
        this.sPeriodType = sPeriodType;
        this.sPeriodDtl = sPeriodDtl;
        this.sIssMemberRange = sIssMemberRange;
        this.sLocationRange = sLocationRange;
        this.sCustRange = sCustRange;
        this.sCardRange = sCardRange;
        this.sCardProductRange = sCardProductRange;
        this.sTxnRange = sTxnRange;
        this.sAppointListRange = sAppointListRange;
        this.sRedeemCntReachMax = sRedeemCntReachMax;
        // Any Number subtype is accepted here. equals and hashCode later compare counts by their
        // toString text, so Integer 5 and BigDecimal 5 produce equal objects, while BigDecimal 5.0
        // does not match either of them.
        this.sMaxCycleRedeemCnt = sMaxCycleRedeemCnt;
        this.sCycleRedeemCntReachMax = sCycleRedeemCntReachMax;
        this.sMaxWhoRedeemCnt = sMaxWhoRedeemCnt;
        this.sMaxWhoCycleRedeemCnt = sMaxWhoCycleRedeemCnt;
        this.sStatus = sStatus;
        this.sAllOnly = sAllOnly;
        this.sIssRegionId = sIssRegionId;
        this.sRedeemCampaignFlag = sRedeemCampaignFlag;
        this.sMerchUserDefineRange = sMerchUserDefineRange;
        this.sTermUserDefineRange = sTermUserDefineRange;
        this.sUptUserid = sUptUserid;
        // UPT_DATE and UPT_TIME are the other two key values; they are stored as given, without
        // any format check.
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sParGenDate = sParGenDate;
        this.sParGenTime = sParGenTime;
        // sOnlyPriority is the fourth and last Number field; like the three counts, it may be null
        // and is only replaced by zero when the SQL builders read it.
        this.sOnlyPriority = sOnlyPriority;
        this.sCampaignType = sCampaignType;
        this.sProgName = sProgName;
        this.sProductRange = sProductRange;
    }

    /**
     * Loads the fields directly from an already parsed document, with no exception handling. If a
     * child element is missing, the NullPointerException thrown inside initByXML reaches the
     * caller of this constructor.
     */
    public TbRedeemProgUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses XML text and then loads it through initByXML. If parsing fails, or if the reader
     * rejects one of the two feature settings, the stack trace is printed and the object keeps the
     * same "" and null values as the no-argument constructor. A RuntimeException thrown inside
     * initByXML is not caught here and propagates to the caller.
     */
    public TbRedeemProgUptInfo(String XML) {
        try{
            // external entities are not resolved while parsing
            SAXReader reader = new SAXReader();
            // Both features are set before read is called, so they apply to the parse that
            // follows. SAXReader.setFeature declares SAXException, which is why the second catch
            // branch exists.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document newXML = null;
            // A StringReader passes the in-memory text to the parser, so no file or URL is opened
            // for the document itself. A null XML argument fails inside the StringReader
            // constructor with a NullPointerException, which neither catch branch handles.
            newXML = reader.read(new StringReader(XML));
            // Runs only when read returned a document. If initByXML stops partway through, the
            // fields it had already assigned keep their new values.
            initByXML(newXML);
        } catch(DocumentException e) {
            // The exception is absorbed: after the trace is printed, the constructor finishes
            // normally and returns an object with default field values.
            e.printStackTrace();
        } catch(SAXException e) {
            // Same handling as a parse failure: the trace is printed and the object keeps its
            // initial values.
            e.printStackTrace();
        }
    }

    /**
     * Copies the text of 43 child elements of the root into the fields, matching by element name.
     * Child order in the document does not matter, but every name must be present: dom4j's element
     * returns null for a missing name, and the chained getText then throws NullPointerException.
     * An empty element gives "" rather than null for a String field. rowid is never read from XML.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Only direct children of the root are searched. If a name appears more than once, dom4j's
        // element returns the first matching child, and later duplicates are ignored.
        Element rootElement = XML.getRootElement();
        // PROG_ID is read as plain text; an empty element leaves the key as "", which toPK and
        // toUpdateSQL then pass along unchanged.
        sProgId = rootElement.element("PROG_ID").getText();
        sTxnSrc = rootElement.element("TXN_SRC").getText();
        sProgForWho = rootElement.element("PROG_FOR_WHO").getText();
        sRedeemSdate = rootElement.element("REDEEM_SDATE").getText();
        sRedeemEdate = rootElement.element("REDEEM_EDATE").getText();
        sRedeemStime = rootElement.element("REDEEM_STIME").getText();
        sRedeemEtime = rootElement.element("REDEEM_ETIME").getText();
        sProgDesc = rootElement.element("PROG_DESC").getText();
        sRuleRelation = rootElement.element("RULE_RELATION").getText();
        sPeriodType = rootElement.element("PERIOD_TYPE").getText();
        sPeriodDtl = rootElement.element("PERIOD_DTL").getText();
        sIssMemberRange = rootElement.element("ISS_MEMBER_RANGE").getText();
        sLocationRange = rootElement.element("LOCATION_RANGE").getText();
        sCustRange = rootElement.element("CUST_RANGE").getText();
        sCardRange = rootElement.element("CARD_RANGE").getText();
        sCardProductRange = rootElement.element("CARD_PRODUCT_RANGE").getText();
        sTxnRange = rootElement.element("TXN_RANGE").getText();
        sAppointListRange = rootElement.element("APPOINT_LIST_RANGE").getText();
        sRedeemCntReachMax = rootElement.element("REDEEM_CNT_REACH_MAX").getText();
        // The four Number fields go through NumberUtil.parseNumber. That helper determines the
        // resulting Number type and how empty text is handled, and equals and hashCode later
        // compare whatever it returns by its toString text.
        sMaxCycleRedeemCnt = NumberUtil.parseNumber(rootElement.element("MAX_CYCLE_REDEEM_CNT").getText());
        sCycleRedeemCntReachMax = rootElement.element("CYCLE_REDEEM_CNT_REACH_MAX").getText();
        sMaxWhoRedeemCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_REDEEM_CNT").getText());
        sMaxWhoCycleRedeemCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_CYCLE_REDEEM_CNT").getText());
        sStatus = rootElement.element("STATUS").getText();
        sAllOnly = rootElement.element("ALL_ONLY").getText();
        sIssRegionId = rootElement.element("ISS_REGION_ID").getText();
        sRedeemCampaignFlag = rootElement.element("REDEEM_CAMPAIGN_FLAG").getText();
        sMerchUserDefineRange = rootElement.element("MERCH_USER_DEFINE_RANGE").getText();
        sTermUserDefineRange = rootElement.element("TERM_USER_DEFINE_RANGE").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        // UPT_DATE and UPT_TIME are taken as text with no trimming or format check, just like
        // every other String element read here.
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
        sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
        // ONLY_PRIORITY is parsed by the same helper as the three counts, so the same rules apply
        // to it.
        sOnlyPriority = NumberUtil.parseNumber(rootElement.element("ONLY_PRIORITY").getText());
        sCampaignType = rootElement.element("CAMPAIGN_TYPE").getText();
        sProgName = rootElement.element("PROG_NAME").getText();
        // PRODUCT_RANGE is the last name read, so the object is fully loaded only once this line
        // runs without an exception.
        sProductRange = rootElement.element("PRODUCT_RANGE").getText();
    }

    /**
     * Builds the key object from PROG_ID, UPT_DATE and UPT_TIME, the same three columns the
     * fallback WHERE clause of toUpdateSQL matches. It reads the raw fields, not the Default
     * getters, so a null or "" key reaches the key object unchanged.
     */
    public TbRedeemProgUptPK toPK() {
        TbRedeemProgUptPK pk = new TbRedeemProgUptPK();
        pk.setProgId(sProgId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    public void toEmpty() {
        // Returns every mapped field to the state of a fresh no-argument instance: "" for Strings
        // and null for the four Numbers. rowid is reset too.
        sProgId= "";
        sTxnSrc= "";
        sProgForWho= "";
        sRedeemSdate= "";
        sRedeemEdate= "";
        sRedeemStime= "";
        sRedeemEtime= "";
        sProgDesc= "";
        sRuleRelation= "";
        sPeriodType= "";
        sPeriodDtl= "";
        sIssMemberRange= "";
        sLocationRange= "";
        sCustRange= "";
        sCardRange= "";
        sCardProductRange= "";
        sTxnRange= "";
        sAppointListRange= "";
        sRedeemCntReachMax= "";
        sMaxCycleRedeemCnt = null;
        sCycleRedeemCntReachMax= "";
        sMaxWhoRedeemCnt = null;
        sMaxWhoCycleRedeemCnt = null;
        sStatus= "";
        sAllOnly= "";
        sIssRegionId= "";
        sRedeemCampaignFlag= "";
        sMerchUserDefineRange= "";
        sTermUserDefineRange= "";
        sUptUserid= "";
        sUptDate= "";
        sUptTime= "";
        sAprvUserid= "";
        sAprvDate= "";
        sAprvTime= "";
        sUptStatus= "";
        sAprvStatus= "";
        sParGenDate= "";
        sParGenTime= "";
        sOnlyPriority = null;
        sCampaignType= "";
        sProgName= "";
        sProductRange= "";
        // Because rowid is cleared, a later toUpdateSQL call builds its WHERE clause from PROG_ID,
        // UPT_DATE and UPT_TIME, which are all "" at this point unless they are set again.
        rowid= "";
    }

    /** 設定 SQL rowid 欄位值 */
    public void setRowid(String rowid) {
        // This is the only method that gives rowid a non-empty value. Passing a value that
        // StringUtil.isEmpty treats as empty switches toUpdateSQL back to the key-based WHERE
        // clause.
        this.rowid = rowid;
    }

    /** 取得 SQL rowid 欄位值 */
    public String getRowid() {
        return rowid;
    }

    /** 取得 SQL rowid 欄位預設值 */
    public String getRowidDefault() {
        // Returns rowid unchanged, with no fallback value, unlike several of the field Default
        // getters below.
        return rowid;
    }


    /** 設定活動代號(key) */
    public void setProgId(String sProgId) {
        // Stored as given. Changing PROG_ID after loading changes which row the fallback WHERE
        // clause of toUpdateSQL and the key from toPK point at.
        this.sProgId = sProgId;
    }

    /** 取得活動代號(key) */
    public String getProgId() {
        return sProgId;
    }

    /** 取得活動代號(key)預設值 */
    public String getProgIdDefault() {
        // Both branches of the test assign sProgId, so the result is the stored value in every
        // case, and null or "" reaches toInsertSQL unchanged. toUpdateSQL does not call this
        // method, because PROG_ID appears only in its WHERE clause, which uses getProgId.
        String ret = "";
        if (sProgId == null || "".equals(sProgId)) {
            ret = sProgId;
        } else {
            ret = sProgId;
        }
        return ret;
    }

    /** 設定交易來源 */
    public void setTxnSrc(String sTxnSrc) {
        this.sTxnSrc = sTxnSrc;
    }

    /** 取得交易來源 */
    public String getTxnSrc() {
        return sTxnSrc;
    }

    /** 取得交易來源預設值 */
    public String getTxnSrcDefault() {
        // Same pass-through form as getProgIdDefault: TXN_SRC is written to SQL exactly as stored,
        // including null.
        String ret = "";
        if (sTxnSrc == null || "".equals(sTxnSrc)) {
            ret = sTxnSrc;
        } else {
            ret = sTxnSrc;
        }
        return ret;
    }

    /** 設定活動對象(C:會員;M:商店) */
    public void setProgForWho(String sProgForWho) {
        this.sProgForWho = sProgForWho;
    }

    /** 取得活動對象(C:會員;M:商店) */
    public String getProgForWho() {
        return sProgForWho;
    }

    /** 取得活動對象(C:會員;M:商店)預設值 */
    public String getProgForWhoDefault() {
        String ret = "";
        // Fallback example: a null or "" sProgForWho gives "C". Any other value, even a single
        // space, is returned as is, because only null and the empty string are tested. The stored
        // field is never changed.
        if (sProgForWho != null && !"".equals(sProgForWho)) {
            ret = sProgForWho;
        } else {
            ret = "C";
        }
        return ret;
    }

    /** 設定生效起始日 */
    public void setRedeemSdate(String sRedeemSdate) {
        this.sRedeemSdate = sRedeemSdate;
    }

    /** 取得生效起始日 */
    public String getRedeemSdate() {
        return sRedeemSdate;
    }

    /** 取得生效起始日預設值 */
    public String getRedeemSdateDefault() {
        String ret = "";
        // Pass-through: REDEEM_SDATE has no fallback, so an unset start date reaches both SQL
        // builders as null or "".
        if (sRedeemSdate == null || "".equals(sRedeemSdate)) {
            ret = sRedeemSdate;
        } else {
            ret = sRedeemSdate;
        }
        return ret;
    }

    /** 設定生效截止日 */
    public void setRedeemEdate(String sRedeemEdate) {
        this.sRedeemEdate = sRedeemEdate;
    }

    /** 取得生效截止日 */
    public String getRedeemEdate() {
        return sRedeemEdate;
    }

    /** 取得生效截止日預設值 */
    public String getRedeemEdateDefault() {
        String ret = "";
        // Pass-through like the start date; the code does not check that the end date comes after
        // the start date.
        if (sRedeemEdate == null || "".equals(sRedeemEdate)) {
            ret = sRedeemEdate;
        } else {
            ret = sRedeemEdate;
        }
        return ret;
    }

    /** 設定生效起始時間 */
    public void setRedeemStime(String sRedeemStime) {
        this.sRedeemStime = sRedeemStime;
    }

    /** 取得生效起始時間 */
    public String getRedeemStime() {
        return sRedeemStime;
    }

    /** 取得生效起始時間預設值 */
    public String getRedeemStimeDefault() {
        String ret = "";
        // Fallback applies only to null or "": a stored "120000" passes through, while "" becomes
        // "000000" in both INSERT and UPDATE. The field itself keeps "".
        if (sRedeemStime != null && !"".equals(sRedeemStime)) {
            ret = sRedeemStime;
        } else {
            ret = "000000";
        }
        return ret;
    }

    /** 設定生效截止時間 */
    public void setRedeemEtime(String sRedeemEtime) {
        this.sRedeemEtime = sRedeemEtime;
    }

    /** 取得生效截止時間 */
    public String getRedeemEtime() {
        return sRedeemEtime;
    }

    /** 取得生效截止時間預設值 */
    public String getRedeemEtimeDefault() {
        String ret = "";
        // Paired with getRedeemStimeDefault: an empty end time becomes "235959". When both time
        // fields are empty, the SQL builders write "000000" and "235959" for REDEEM_STIME and
        // REDEEM_ETIME.
        if (sRedeemEtime != null && !"".equals(sRedeemEtime)) {
            ret = sRedeemEtime;
        } else {
            ret = "235959";
        }
        return ret;
    }

    /** 設定活動説明 */
    public void setProgDesc(String sProgDesc) {
        this.sProgDesc = sProgDesc;
    }

    /** 取得活動説明 */
    public String getProgDesc() {
        return sProgDesc;
    }

    /** 取得活動説明預設值 */
    public String getProgDescDefault() {
        String ret = "";
        // Pass-through: PROG_DESC is written exactly as stored, with no length or content check.
        if (sProgDesc == null || "".equals(sProgDesc)) {
            ret = sProgDesc;
        } else {
            ret = sProgDesc;
        }
        return ret;
    }

    /** 設定各條件間關係(A:AND;O:OR) */
    public void setRuleRelation(String sRuleRelation) {
        this.sRuleRelation = sRuleRelation;
    }

    /** 取得各條件間關係(A:AND;O:OR) */
    public String getRuleRelation() {
        return sRuleRelation;
    }

    /** 取得各條件間關係(A:AND;O:OR)預設值 */
    public String getRuleRelationDefault() {
        String ret = "";
        // Null or "" gives "O". Any other non-empty text, such as "X", is passed through
        // unchanged, because no check against a list of codes is made.
        if (sRuleRelation != null && !"".equals(sRuleRelation)) {
            ret = sRuleRelation;
        } else {
            ret = "O";
        }
        return ret;
    }

    /** 設定期間類別(S:短期;L:長期) */
    public void setPeriodType(String sPeriodType) {
        this.sPeriodType = sPeriodType;
    }

    /** 取得期間類別(S:短期;L:長期) */
    public String getPeriodType() {
        return sPeriodType;
    }

    /** 取得期間類別(S:短期;L:長期)預設值 */
    public String getPeriodTypeDefault() {
        String ret = "";
        // Null or "" gives "S"; as with the rule relation, a non-empty value is not checked
        // against any list of codes.
        if (sPeriodType != null && !"".equals(sPeriodType)) {
            ret = sPeriodType;
        } else {
            ret = "S";
        }
        return ret;
    }

    /** 設定期間明細 */
    public void setPeriodDtl(String sPeriodDtl) {
        this.sPeriodDtl = sPeriodDtl;
    }

    /** 取得期間明細 */
    public String getPeriodDtl() {
        return sPeriodDtl;
    }

    /** 取得期間明細預設值 */
    public String getPeriodDtlDefault() {
        String ret = "";
        // Pass-through: PERIOD_DTL has no fallback and no format check.
        if (sPeriodDtl == null || "".equals(sPeriodDtl)) {
            ret = sPeriodDtl;
        } else {
            ret = sPeriodDtl;
        }
        return ret;
    }

    /** 設定發卡會員者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public void setIssMemberRange(String sIssMemberRange) {
        this.sIssMemberRange = sIssMemberRange;
    }

    /** 取得發卡會員者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public String getIssMemberRange() {
        return sIssMemberRange;
    }

    /** 取得發卡會員者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK預設值 */
    public String getIssMemberRangeDefault() {
        String ret = "";
        // Range reference fallback: null or "" becomes the text "0", not a number, and it is
        // passed to StringUtil.toSqlValueWithSQuote like any other String. All ten ...RangeDefault
        // getters in this class use this same "0" rule.
        if (sIssMemberRange != null && !"".equals(sIssMemberRange)) {
            ret = sIssMemberRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定消費地區者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public void setLocationRange(String sLocationRange) {
        this.sLocationRange = sLocationRange;
    }

    /** 取得消費地區者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public String getLocationRange() {
        return sLocationRange;
    }

    /** 取得消費地區者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK預設值 */
    public String getLocationRangeDefault() {
        String ret = "";
        // Same null-or-empty to "0" rule as getIssMemberRangeDefault, applied to LOCATION_RANGE.
        if (sLocationRange != null && !"".equals(sLocationRange)) {
            ret = sLocationRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定持卡人者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public void setCustRange(String sCustRange) {
        this.sCustRange = sCustRange;
    }

    /** 取得持卡人者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public String getCustRange() {
        return sCustRange;
    }

    /** 取得持卡人者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK預設值 */
    public String getCustRangeDefault() {
        String ret = "";
        // Same "0" fallback, applied to CUST_RANGE.
        if (sCustRange != null && !"".equals(sCustRange)) {
            ret = sCustRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定卡片者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public void setCardRange(String sCardRange) {
        this.sCardRange = sCardRange;
    }

    /** 取得卡片者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public String getCardRange() {
        return sCardRange;
    }

    /** 取得卡片者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK預設值 */
    public String getCardRangeDefault() {
        String ret = "";
        // Same "0" fallback, applied to CARD_RANGE.
        if (sCardRange != null && !"".equals(sCardRange)) {
            ret = sCardRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定卡別設定者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public void setCardProductRange(String sCardProductRange) {
        this.sCardProductRange = sCardProductRange;
    }

    /** 取得卡別設定者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public String getCardProductRange() {
        return sCardProductRange;
    }

    /** 取得卡別設定者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK預設值 */
    public String getCardProductRangeDefault() {
        String ret = "";
        // Same "0" fallback, applied to CARD_PRODUCT_RANGE.
        if (sCardProductRange != null && !"".equals(sCardProductRange)) {
            ret = sCardProductRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定交易條件者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public void setTxnRange(String sTxnRange) {
        this.sTxnRange = sTxnRange;
    }

    /** 取得交易條件者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public String getTxnRange() {
        return sTxnRange;
    }

    /** 取得交易條件者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK預設值 */
    public String getTxnRangeDefault() {
        String ret = "";
        // Same "0" fallback, applied to TXN_RANGE.
        if (sTxnRange != null && !"".equals(sTxnRange)) {
            ret = sTxnRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定名單設定者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public void setAppointListRange(String sAppointListRange) {
        this.sAppointListRange = sAppointListRange;
    }

    /** 取得名單設定者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public String getAppointListRange() {
        return sAppointListRange;
    }

    /** 取得名單設定者參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK預設值 */
    public String getAppointListRangeDefault() {
        String ret = "";
        // Same "0" fallback, applied to APPOINT_LIST_RANGE.
        if (sAppointListRange != null && !"".equals(sAppointListRange)) {
            ret = sAppointListRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定次數達上限(0:否 1:是) */
    public void setRedeemCntReachMax(String sRedeemCntReachMax) {
        this.sRedeemCntReachMax = sRedeemCntReachMax;
    }

    /** 取得次數達上限(0:否 1:是) */
    public String getRedeemCntReachMax() {
        return sRedeemCntReachMax;
    }

    /** 取得次數達上限(0:否 1:是)預設值 */
    public String getRedeemCntReachMaxDefault() {
        String ret = "";
        // Null or "" gives "0"; a stored "1" passes through unchanged.
        if (sRedeemCntReachMax != null && !"".equals(sRedeemCntReachMax)) {
            ret = sRedeemCntReachMax;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定每周期內兌換合格次數上限 */
    public void setMaxCycleRedeemCnt(Number sMaxCycleRedeemCnt) {
        // Any Number subtype is accepted and stored by reference; null is allowed and becomes zero
        // only when the SQL is built.
        this.sMaxCycleRedeemCnt = sMaxCycleRedeemCnt;
    }

    /** 取得每周期內兌換合格次數上限 */
    public Number getMaxCycleRedeemCnt() {
        return sMaxCycleRedeemCnt;
    }

    /** 取得每周期內兌換合格次數上限預設值(若為 null，則以 0 取代) */
    public Number getMaxCycleRedeemCntDefault() {
		Number ret = null;
		// The Number getters test only for null. Each call creates a new BigDecimal of 0, whose
		// toString is "0", so callers never share one instance, and the stored field stays null.
		if (sMaxCycleRedeemCnt == null) {
		    ret = new BigDecimal(0);
		} else {
		    ret = sMaxCycleRedeemCnt;
		}
        return ret;
	}

    /** 設定周期內達上限處理: 1:只結束當期  2:結束全部活動 */
    public void setCycleRedeemCntReachMax(String sCycleRedeemCntReachMax) {
        this.sCycleRedeemCntReachMax = sCycleRedeemCntReachMax;
    }

    /** 
        取得周期內達上限處理: 
                  1:只結束當期  2:結束全部活動 
     */
    public String getCycleRedeemCntReachMax() {
        return sCycleRedeemCntReachMax;
    }

    /** 取得周期內達上限處理:           1:只結束當期  2:結束全部活動預設值 */
    public String getCycleRedeemCntReachMaxDefault() {
        String ret = "";
        // Null or "" gives "0"; no check against the codes listed for this field is made.
        if (sCycleRedeemCntReachMax != null && !"".equals(sCycleRedeemCntReachMax)) {
            ret = sCycleRedeemCntReachMax;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定個人於全期間兌換次數上限 */
    public void setMaxWhoRedeemCnt(Number sMaxWhoRedeemCnt) {
        // Stored by reference like the other counts; null is kept until getMaxWhoRedeemCntDefault
        // turns it into zero for SQL.
        this.sMaxWhoRedeemCnt = sMaxWhoRedeemCnt;
    }

    /** 取得個人於全期間兌換次數上限 */
    public Number getMaxWhoRedeemCnt() {
        return sMaxWhoRedeemCnt;
    }

    /** 取得個人於全期間兌換次數上限預設值(若為 null，則以 0 取代) */
    public Number getMaxWhoRedeemCntDefault() {
		Number ret = null;
		// Same null-to-BigDecimal-zero rule as getMaxCycleRedeemCntDefault, applied to
		// MAX_WHO_REDEEM_CNT.
		if (sMaxWhoRedeemCnt == null) {
		    ret = new BigDecimal(0);
		} else {
		    ret = sMaxWhoRedeemCnt;
		}
        return ret;
	}

    /** 設定個人於周期內兌換次數上限 */
    public void setMaxWhoCycleRedeemCnt(Number sMaxWhoCycleRedeemCnt) {
        this.sMaxWhoCycleRedeemCnt = sMaxWhoCycleRedeemCnt;
    }

    /** 取得個人於周期內兌換次數上限 */
    public Number getMaxWhoCycleRedeemCnt() {
        return sMaxWhoCycleRedeemCnt;
    }

    /** 取得個人於周期內兌換次數上限預設值(若為 null，則以 0 取代) */
    public Number getMaxWhoCycleRedeemCntDefault() {
		Number ret = null;
		// Same null-to-zero rule, applied to MAX_WHO_CYCLE_REDEEM_CNT.
		if (sMaxWhoCycleRedeemCnt == null) {
		    ret = new BigDecimal(0);
		} else {
		    ret = sMaxWhoCycleRedeemCnt;
		}
        return ret;
	}

    /** 設定狀態(0:未啟用 1:啟用 2:拒絕 3:覆核中) */
    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    /** 取得狀態(0:未啟用 1:啟用 2:拒絕 3:覆核中) */
    public String getStatus() {
        return sStatus;
    }

    /** 取得狀態(0:未啟用 1:啟用 2:拒絕 3:覆核中)預設值 */
    public String getStatusDefault() {
        String ret = "";
        // Pass-through with no fallback, so an unset STATUS reaches both SQL builders exactly as
        // stored, whether null or "".
        if (sStatus == null || "".equals(sStatus)) {
            ret = sStatus;
        } else {
            ret = sStatus;
        }
        return ret;
    }

    /** 設定裝置參數:同產品ONLY */
    public void setAllOnly(String sAllOnly) {
        this.sAllOnly = sAllOnly;
    }

    /** 取得裝置參數:同產品ONLY */
    public String getAllOnly() {
        return sAllOnly;
    }

    /** 取得裝置參數:同產品ONLY預設值 */
    public String getAllOnlyDefault() {
        String ret = "";
        // Pass-through: ALL_ONLY is written as stored.
        if (sAllOnly == null || "".equals(sAllOnly)) {
            ret = sAllOnly;
        } else {
            ret = sAllOnly;
        }
        return ret;
    }

    /** 設定發卡行地區 */
    public void setIssRegionId(String sIssRegionId) {
        this.sIssRegionId = sIssRegionId;
    }

    /** 取得發卡行地區 */
    public String getIssRegionId() {
        return sIssRegionId;
    }

    /** 取得發卡行地區預設值 */
    public String getIssRegionIdDefault() {
        String ret = "";
        // Pass-through: ISS_REGION_ID is written as stored.
        if (sIssRegionId == null || "".equals(sIssRegionId)) {
            ret = sIssRegionId;
        } else {
            ret = sIssRegionId;
        }
        return ret;
    }

    /** 設定是否為兌換活動類別(1:是(兌換活動), 2:否) */
    public void setRedeemCampaignFlag(String sRedeemCampaignFlag) {
        this.sRedeemCampaignFlag = sRedeemCampaignFlag;
    }

    /** 取得是否為兌換活動類別(1:是(兌換活動), 2:否) */
    public String getRedeemCampaignFlag() {
        return sRedeemCampaignFlag;
    }

    /** 取得是否為兌換活動類別(1:是(兌換活動), 2:否)預設值 */
    public String getRedeemCampaignFlagDefault() {
        String ret = "";
        // Null or "" gives "1"; any other non-empty value passes through unchanged.
        if (sRedeemCampaignFlag != null && !"".equals(sRedeemCampaignFlag)) {
            ret = sRedeemCampaignFlag;
        } else {
            ret = "1";
        }
        return ret;
    }

    /** 設定商店自定義設定檔編號 */
    public void setMerchUserDefineRange(String sMerchUserDefineRange) {
        this.sMerchUserDefineRange = sMerchUserDefineRange;
    }

    /** 取得商店自定義設定檔編號 */
    public String getMerchUserDefineRange() {
        return sMerchUserDefineRange;
    }

    /** 取得商店自定義設定檔編號預設值 */
    public String getMerchUserDefineRangeDefault() {
        String ret = "";
        // Same "0" fallback as the other range getters, applied to MERCH_USER_DEFINE_RANGE.
        if (sMerchUserDefineRange != null && !"".equals(sMerchUserDefineRange)) {
            ret = sMerchUserDefineRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定端末自定義設定檔編號 */
    public void setTermUserDefineRange(String sTermUserDefineRange) {
        this.sTermUserDefineRange = sTermUserDefineRange;
    }

    /** 取得端末自定義設定檔編號 */
    public String getTermUserDefineRange() {
        return sTermUserDefineRange;
    }

    /** 取得端末自定義設定檔編號預設值 */
    public String getTermUserDefineRangeDefault() {
        String ret = "";
        // Same "0" fallback, applied to TERM_USER_DEFINE_RANGE.
        if (sTermUserDefineRange != null && !"".equals(sTermUserDefineRange)) {
            ret = sTermUserDefineRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 設定交易使用者ID(異動) */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /** 取得交易使用者ID(異動) */
    public String getUptUserid() {
        return sUptUserid;
    }

    /** 取得交易使用者ID(異動)預設值 */
    public String getUptUseridDefault() {
        String ret = "";
        // Pass-through: UPT_USERID is written as stored by both SQL builders.
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    /** 設定異動日期 */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    /** 取得異動日期 */
    public String getUptDate() {
        return sUptDate;
    }

    /** 取得異動日期預設值 */
    public String getUptDateDefault() {
        String ret = "";
        // Pass-through used only by toInsertSQL. UPT_DATE is not in the SET list of toUpdateSQL;
        // it appears only in the fallback WHERE clause, which reads it through getUptDate instead
        // of this method.
        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }

    /** 設定異動時間 */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /** 取得異動時間 */
    public String getUptTime() {
        return sUptTime;
    }

    /** 取得異動時間預設值 */
    public String getUptTimeDefault() {
        String ret = "";
        // Pass-through, used only by toInsertSQL, for the same reason as getUptDateDefault.
        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }

    /** 設定覆核使用者ID */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /** 取得覆核使用者ID */
    public String getAprvUserid() {
        return sAprvUserid;
    }

    /** 取得覆核使用者ID預設值 */
    public String getAprvUseridDefault() {
        String ret = "";
        // Pass-through: APRV_USERID is written as stored by both SQL builders.
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }

    /** 設定覆核日期 */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /** 取得覆核日期 */
    public String getAprvDate() {
        return sAprvDate;
    }

    /** 取得覆核日期預設值 */
    public String getAprvDateDefault() {
        String ret = "";
        // Pass-through: APRV_DATE is written as stored.
        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }

    /** 設定覆核時間 */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /** 取得覆核時間 */
    public String getAprvTime() {
        return sAprvTime;
    }

    /** 取得覆核時間預設值 */
    public String getAprvTimeDefault() {
        String ret = "";
        // Pass-through: APRV_TIME is written as stored.
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    /** 設定異動狀態 */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /** 取得異動狀態 */
    public String getUptStatus() {
        return sUptStatus;
    }

    /** 取得異動狀態預設值 */
    public String getUptStatusDefault() {
        String ret = "";
        // Pass-through: UPT_STATUS is written as stored, with no code check.
        if (sUptStatus == null || "".equals(sUptStatus)) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }

    /** 設定覆核狀態 */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /** 取得覆核狀態 */
    public String getAprvStatus() {
        return sAprvStatus;
    }

    /** 取得覆核狀態預設值 */
    public String getAprvStatusDefault() {
        String ret = "";
        // Pass-through: APRV_STATUS is written as stored, with no code check.
        if (sAprvStatus == null || "".equals(sAprvStatus)) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }

    /** 設定PAR生成日期(FB) */
    public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }

    /** 取得PAR生成日期(FB) */
    public String getParGenDate() {
        return sParGenDate;
    }

    /** 取得PAR生成日期(FB)預設值 */
    public String getParGenDateDefault() {
        String ret = "";
        // Pass-through: PAR_GEN_DATE is written as stored.
        if (sParGenDate == null || "".equals(sParGenDate)) {
            ret = sParGenDate;
        } else {
            ret = sParGenDate;
        }
        return ret;
    }

    /** 設定PAR生成時間(FB) */
    public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }

    /** 取得PAR生成時間(FB) */
    public String getParGenTime() {
        return sParGenTime;
    }

    /** 取得PAR生成時間(FB)預設值 */
    public String getParGenTimeDefault() {
        String ret = "";
        // Pass-through: PAR_GEN_TIME is written as stored.
        if (sParGenTime == null || "".equals(sParGenTime)) {
            ret = sParGenTime;
        } else {
            ret = sParGenTime;
        }
        return ret;
    }

    /** 設定同產品ONLY之優先順序 */
    public void setOnlyPriority(Number sOnlyPriority) {
        this.sOnlyPriority = sOnlyPriority;
    }

    /** 取得同產品ONLY之優先順序 */
    public Number getOnlyPriority() {
        return sOnlyPriority;
    }

    /** 取得同產品ONLY之優先順序預設值(若為 null，則以 0 取代) */
    public Number getOnlyPriorityDefault() {
		Number ret = null;
		// Same null-to-BigDecimal-zero rule as the three counts, applied to ONLY_PRIORITY.
		if (sOnlyPriority == null) {
		    ret = new BigDecimal(0);
		} else {
		    ret = sOnlyPriority;
		}
        return ret;
	}

    /** 
        設定活動種類
                  1:MERCHANT AWARD
                  2:CUS RE-CHARGE
     */
    public void setCampaignType(String sCampaignType) {
        this.sCampaignType = sCampaignType;
    }

    /** 
        取得活動種類
                  1:MERCHANT AWARD
                  2:CUS RE-CHARGE
     */
    public String getCampaignType() {
        return sCampaignType;
    }

    /** 取得活動種類          1:MERCHANT AWARD        2:CUS RE-CHARGE預設值 */
    public String getCampaignTypeDefault() {
        String ret = "";
        // Pass-through: CAMPAIGN_TYPE has no fallback, so an unset type is written as stored.
        if (sCampaignType == null || "".equals(sCampaignType)) {
            ret = sCampaignType;
        } else {
            ret = sCampaignType;
        }
        return ret;
    }

    /** 設定活動名稱 */
    public void setProgName(String sProgName) {
        this.sProgName = sProgName;
    }

    /** 取得活動名稱 */
    public String getProgName() {
        return sProgName;
    }

    /** 取得活動名稱預設值 */
    public String getProgNameDefault() {
        String ret = "";
        // Pass-through: PROG_NAME is written as stored.
        if (sProgName == null || "".equals(sProgName)) {
            ret = sProgName;
        } else {
            ret = sProgName;
        }
        return ret;
    }

    /** 設定商品條件:參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public void setProductRange(String sProductRange) {
        this.sProductRange = sProductRange;
    }

    /** 取得商品條件:參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK */
    public String getProductRange() {
        return sProductRange;
    }

    /** 取得商品條件:參考TB_RANGE_PAR.RANGE_ID,避免打錯設計成FK預設值 */
    public String getProductRangeDefault() {
        String ret = "";
        // Same "0" fallback as the other range getters, applied to PRODUCT_RANGE, the last column
        // of both SQL statements.
        if (sProductRange != null && !"".equals(sProductRange)) {
            ret = sProductRange;
        } else {
            ret = "0";
        }
        return ret;
    }

    /** 將物件內容轉為 Document 型式 */
    public Document toXML() {
        // Builds a new document on each call. The root is named by m_sTable and receives 43
        // children in the same order as the INSERT column list. String fields are written with
        // null turned into "", so a null field read back through the String constructor returns as
        // "". rowid is not written. Any exception prints its trace and makes the method return
        // null.
        try{
            // DocumentHelper.createElement makes detached elements. Each child is attached to the
            // root as soon as it is filled, and only at the end is the root wrapped in a document.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // Each child element is added even when its value is empty. This keeps all 43 names in
            // the output, which initByXML requires in order to read the document back.
            sProgIdElement.addText(sProgId == null?"":sProgId);
            rootElement.add(sProgIdElement);
            Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
            sTxnSrcElement.addText(sTxnSrc == null?"":sTxnSrc);
            rootElement.add(sTxnSrcElement);
            Element sProgForWhoElement = DocumentHelper.createElement("PROG_FOR_WHO");
            sProgForWhoElement.addText(sProgForWho == null?"":sProgForWho);
            rootElement.add(sProgForWhoElement);
            Element sRedeemSdateElement = DocumentHelper.createElement("REDEEM_SDATE");
            sRedeemSdateElement.addText(sRedeemSdate == null?"":sRedeemSdate);
            rootElement.add(sRedeemSdateElement);
            Element sRedeemEdateElement = DocumentHelper.createElement("REDEEM_EDATE");
            sRedeemEdateElement.addText(sRedeemEdate == null?"":sRedeemEdate);
            rootElement.add(sRedeemEdateElement);
            Element sRedeemStimeElement = DocumentHelper.createElement("REDEEM_STIME");
            sRedeemStimeElement.addText(sRedeemStime == null?"":sRedeemStime);
            rootElement.add(sRedeemStimeElement);
            Element sRedeemEtimeElement = DocumentHelper.createElement("REDEEM_ETIME");
            sRedeemEtimeElement.addText(sRedeemEtime == null?"":sRedeemEtime);
            rootElement.add(sRedeemEtimeElement);
            Element sProgDescElement = DocumentHelper.createElement("PROG_DESC");
            sProgDescElement.addText(sProgDesc == null?"":sProgDesc);
            rootElement.add(sProgDescElement);
            Element sRuleRelationElement = DocumentHelper.createElement("RULE_RELATION");
            sRuleRelationElement.addText(sRuleRelation == null?"":sRuleRelation);
            rootElement.add(sRuleRelationElement);
            Element sPeriodTypeElement = DocumentHelper.createElement("PERIOD_TYPE");
            sPeriodTypeElement.addText(sPeriodType == null?"":sPeriodType);
            rootElement.add(sPeriodTypeElement);
            Element sPeriodDtlElement = DocumentHelper.createElement("PERIOD_DTL");
            sPeriodDtlElement.addText(sPeriodDtl == null?"":sPeriodDtl);
            rootElement.add(sPeriodDtlElement);
            Element sIssMemberRangeElement = DocumentHelper.createElement("ISS_MEMBER_RANGE");
            sIssMemberRangeElement.addText(sIssMemberRange == null?"":sIssMemberRange);
            rootElement.add(sIssMemberRangeElement);
            Element sLocationRangeElement = DocumentHelper.createElement("LOCATION_RANGE");
            sLocationRangeElement.addText(sLocationRange == null?"":sLocationRange);
            rootElement.add(sLocationRangeElement);
            Element sCustRangeElement = DocumentHelper.createElement("CUST_RANGE");
            sCustRangeElement.addText(sCustRange == null?"":sCustRange);
            rootElement.add(sCustRangeElement);
            Element sCardRangeElement = DocumentHelper.createElement("CARD_RANGE");
            sCardRangeElement.addText(sCardRange == null?"":sCardRange);
            rootElement.add(sCardRangeElement);
            Element sCardProductRangeElement = DocumentHelper.createElement("CARD_PRODUCT_RANGE");
            sCardProductRangeElement.addText(sCardProductRange == null?"":sCardProductRange);
            rootElement.add(sCardProductRangeElement);
            Element sTxnRangeElement = DocumentHelper.createElement("TXN_RANGE");
            sTxnRangeElement.addText(sTxnRange == null?"":sTxnRange);
            rootElement.add(sTxnRangeElement);
            Element sAppointListRangeElement = DocumentHelper.createElement("APPOINT_LIST_RANGE");
            sAppointListRangeElement.addText(sAppointListRange == null?"":sAppointListRange);
            rootElement.add(sAppointListRangeElement);
            Element sRedeemCntReachMaxElement = DocumentHelper.createElement("REDEEM_CNT_REACH_MAX");
            sRedeemCntReachMaxElement.addText(sRedeemCntReachMax == null?"":sRedeemCntReachMax);
            rootElement.add(sRedeemCntReachMaxElement);
            Element sMaxCycleRedeemCntElement = DocumentHelper.createElement("MAX_CYCLE_REDEEM_CNT");
            // The Number fields get no null check here; the text written for a null count is
            // whatever NumberUtil.toString returns for null.
            sMaxCycleRedeemCntElement.addText(NumberUtil.toString(sMaxCycleRedeemCnt));
            rootElement.add(sMaxCycleRedeemCntElement);
            Element sCycleRedeemCntReachMaxElement = DocumentHelper.createElement("CYCLE_REDEEM_CNT_REACH_MAX");
            sCycleRedeemCntReachMaxElement.addText(sCycleRedeemCntReachMax == null?"":sCycleRedeemCntReachMax);
            rootElement.add(sCycleRedeemCntReachMaxElement);
            Element sMaxWhoRedeemCntElement = DocumentHelper.createElement("MAX_WHO_REDEEM_CNT");
            sMaxWhoRedeemCntElement.addText(NumberUtil.toString(sMaxWhoRedeemCnt));
            rootElement.add(sMaxWhoRedeemCntElement);
            Element sMaxWhoCycleRedeemCntElement = DocumentHelper.createElement("MAX_WHO_CYCLE_REDEEM_CNT");
            sMaxWhoCycleRedeemCntElement.addText(NumberUtil.toString(sMaxWhoCycleRedeemCnt));
            rootElement.add(sMaxWhoCycleRedeemCntElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus == null?"":sStatus);
            rootElement.add(sStatusElement);
            Element sAllOnlyElement = DocumentHelper.createElement("ALL_ONLY");
            sAllOnlyElement.addText(sAllOnly == null?"":sAllOnly);
            rootElement.add(sAllOnlyElement);
            Element sIssRegionIdElement = DocumentHelper.createElement("ISS_REGION_ID");
            sIssRegionIdElement.addText(sIssRegionId == null?"":sIssRegionId);
            rootElement.add(sIssRegionIdElement);
            Element sRedeemCampaignFlagElement = DocumentHelper.createElement("REDEEM_CAMPAIGN_FLAG");
            sRedeemCampaignFlagElement.addText(sRedeemCampaignFlag == null?"":sRedeemCampaignFlag);
            rootElement.add(sRedeemCampaignFlagElement);
            Element sMerchUserDefineRangeElement = DocumentHelper.createElement("MERCH_USER_DEFINE_RANGE");
            sMerchUserDefineRangeElement.addText(sMerchUserDefineRange == null?"":sMerchUserDefineRange);
            rootElement.add(sMerchUserDefineRangeElement);
            Element sTermUserDefineRangeElement = DocumentHelper.createElement("TERM_USER_DEFINE_RANGE");
            sTermUserDefineRangeElement.addText(sTermUserDefineRange == null?"":sTermUserDefineRange);
            rootElement.add(sTermUserDefineRangeElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null?"":sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            // UPT_DATE and UPT_TIME are written like any other field, so the key values survive a
            // round trip through XML.
            sUptDateElement.addText(sUptDate == null?"":sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null?"":sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null?"":sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null?"":sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null?"":sAprvStatus);
            rootElement.add(sAprvStatusElement);
            Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
            sParGenDateElement.addText(sParGenDate == null?"":sParGenDate);
            rootElement.add(sParGenDateElement);
            Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
            sParGenTimeElement.addText(sParGenTime == null?"":sParGenTime);
            rootElement.add(sParGenTimeElement);
            Element sOnlyPriorityElement = DocumentHelper.createElement("ONLY_PRIORITY");
            sOnlyPriorityElement.addText(NumberUtil.toString(sOnlyPriority));
            rootElement.add(sOnlyPriorityElement);
            Element sCampaignTypeElement = DocumentHelper.createElement("CAMPAIGN_TYPE");
            sCampaignTypeElement.addText(sCampaignType == null?"":sCampaignType);
            rootElement.add(sCampaignTypeElement);
            Element sProgNameElement = DocumentHelper.createElement("PROG_NAME");
            sProgNameElement.addText(sProgName == null?"":sProgName);
            rootElement.add(sProgNameElement);
            Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE");
            sProductRangeElement.addText(sProductRange == null?"":sProductRange);
            rootElement.add(sProductRangeElement);
            // createDocument attaches the finished root, so the returned document is complete.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch(Exception e) {
            e.printStackTrace();
            // A null result reaches asXML, where calling asXML on it throws a NullPointerException
            // that asXML's own catch turns into null as well.
            return null;
        }
    }

    /** 將物件內容轉為 Document 型式之後再轉成 text */
    public String asXML() {
        try{
            // Example of a failure: toXML returns null, document.asXML throws
            // NullPointerException, the catch prints the trace, and the caller gets null instead
            // of text. Text produced by a successful call can be passed to the String constructor
            // to rebuild an object with the same String fields, except that null Strings come back
            // as "".
            Document document = toXML();
            return document.asXML();
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    

    
    /** 與其他物件比較是否相等 */
    public boolean equals(Object o) {
        // Equality covers all 43 mapped fields and ignores rowid and m_sTable.
        if (this == o) {
            // A check against the same reference returns before any field is read.
            return true;
        }
        // instanceof returns false for a null o, so no separate null check is needed, and subclass
        // instances also pass this test.
        if (!(o instanceof TbRedeemProgUptInfo))
            return false;

        final TbRedeemProgUptInfo tbRedeemProgUptInfo = (TbRedeemProgUptInfo) o;

        // String.valueOf turns a null field into the text "null" before comparing, so two nulls
        // are equal, while null and "" are not.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemProgUptInfo.sProgId))) {
            return false;
        }

        if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbRedeemProgUptInfo.sTxnSrc))) {
            return false;
        }

        if (!String.valueOf(sProgForWho).equals(String.valueOf(tbRedeemProgUptInfo.sProgForWho))) {
            return false;
        }

        if (!String.valueOf(sRedeemSdate).equals(String.valueOf(tbRedeemProgUptInfo.sRedeemSdate))) {
            return false;
        }

        if (!String.valueOf(sRedeemEdate).equals(String.valueOf(tbRedeemProgUptInfo.sRedeemEdate))) {
            return false;
        }

        if (!String.valueOf(sRedeemStime).equals(String.valueOf(tbRedeemProgUptInfo.sRedeemStime))) {
            return false;
        }

        if (!String.valueOf(sRedeemEtime).equals(String.valueOf(tbRedeemProgUptInfo.sRedeemEtime))) {
            return false;
        }

        // This null-aware form gives the same outcome as the String.valueOf form for null against
        // null and for null against a value; calling toString on a String returns the String
        // itself.
        if ( sProgDesc == null?tbRedeemProgUptInfo.sProgDesc != null:            !sProgDesc.toString().equals(tbRedeemProgUptInfo.sProgDesc) ) {
            return false;
        }

        if (!String.valueOf(sRuleRelation).equals(String.valueOf(tbRedeemProgUptInfo.sRuleRelation))) {
            return false;
        }

        if (!String.valueOf(sPeriodType).equals(String.valueOf(tbRedeemProgUptInfo.sPeriodType))) {
            return false;
        }

        if ( sPeriodDtl == null?tbRedeemProgUptInfo.sPeriodDtl != null:            !sPeriodDtl.toString().equals(tbRedeemProgUptInfo.sPeriodDtl) ) {
            return false;
        }

        if (!String.valueOf(sIssMemberRange).equals(String.valueOf(tbRedeemProgUptInfo.sIssMemberRange))) {
            return false;
        }

        if (!String.valueOf(sLocationRange).equals(String.valueOf(tbRedeemProgUptInfo.sLocationRange))) {
            return false;
        }

        if (!String.valueOf(sCustRange).equals(String.valueOf(tbRedeemProgUptInfo.sCustRange))) {
            return false;
        }

        if (!String.valueOf(sCardRange).equals(String.valueOf(tbRedeemProgUptInfo.sCardRange))) {
            return false;
        }

        if (!String.valueOf(sCardProductRange).equals(String.valueOf(tbRedeemProgUptInfo.sCardProductRange))) {
            return false;
        }

        if (!String.valueOf(sTxnRange).equals(String.valueOf(tbRedeemProgUptInfo.sTxnRange))) {
            return false;
        }

        if (!String.valueOf(sAppointListRange).equals(String.valueOf(tbRedeemProgUptInfo.sAppointListRange))) {
            return false;
        }

        if (!String.valueOf(sRedeemCntReachMax).equals(String.valueOf(tbRedeemProgUptInfo.sRedeemCntReachMax))) {
            return false;
        }

        // Number fields compare by decimal text, not by type or numeric value: Integer 5 and
        // BigDecimal 5 are equal because both print "5", while BigDecimal 5.0 prints "5.0" and
        // differs from both. A null count equals only another null count.
        if (sMaxCycleRedeemCnt == null?tbRedeemProgUptInfo.sMaxCycleRedeemCnt != null:(tbRedeemProgUptInfo.sMaxCycleRedeemCnt == null || !sMaxCycleRedeemCnt.toString().equals(tbRedeemProgUptInfo.sMaxCycleRedeemCnt.toString()))) {
            return false;
        }

        if (!String.valueOf(sCycleRedeemCntReachMax).equals(String.valueOf(tbRedeemProgUptInfo.sCycleRedeemCntReachMax))) {
            return false;
        }

        if (sMaxWhoRedeemCnt == null?tbRedeemProgUptInfo.sMaxWhoRedeemCnt != null:(tbRedeemProgUptInfo.sMaxWhoRedeemCnt == null || !sMaxWhoRedeemCnt.toString().equals(tbRedeemProgUptInfo.sMaxWhoRedeemCnt.toString()))) {
            return false;
        }

        if (sMaxWhoCycleRedeemCnt == null?tbRedeemProgUptInfo.sMaxWhoCycleRedeemCnt != null:(tbRedeemProgUptInfo.sMaxWhoCycleRedeemCnt == null || !sMaxWhoCycleRedeemCnt.toString().equals(tbRedeemProgUptInfo.sMaxWhoCycleRedeemCnt.toString()))) {
            return false;
        }

        if (!String.valueOf(sStatus).equals(String.valueOf(tbRedeemProgUptInfo.sStatus))) {
            return false;
        }

        if (!String.valueOf(sAllOnly).equals(String.valueOf(tbRedeemProgUptInfo.sAllOnly))) {
            return false;
        }

        if (!String.valueOf(sIssRegionId).equals(String.valueOf(tbRedeemProgUptInfo.sIssRegionId))) {
            return false;
        }

        if (!String.valueOf(sRedeemCampaignFlag).equals(String.valueOf(tbRedeemProgUptInfo.sRedeemCampaignFlag))) {
            return false;
        }

        if (!String.valueOf(sMerchUserDefineRange).equals(String.valueOf(tbRedeemProgUptInfo.sMerchUserDefineRange))) {
            return false;
        }

        if (!String.valueOf(sTermUserDefineRange).equals(String.valueOf(tbRedeemProgUptInfo.sTermUserDefineRange))) {
            return false;
        }

        if ( sUptUserid == null?tbRedeemProgUptInfo.sUptUserid != null:            !sUptUserid.toString().equals(tbRedeemProgUptInfo.sUptUserid) ) {
            return false;
        }

        // The key fields UPT_DATE and UPT_TIME are compared as plain text, so two records for the
        // same program at different update times are never equal.
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemProgUptInfo.sUptDate))) {
            return false;
        }

        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemProgUptInfo.sUptTime))) {
            return false;
        }

        if ( sAprvUserid == null?tbRedeemProgUptInfo.sAprvUserid != null:            !sAprvUserid.toString().equals(tbRedeemProgUptInfo.sAprvUserid) ) {
            return false;
        }

        if ( sAprvDate == null?tbRedeemProgUptInfo.sAprvDate != null:            !sAprvDate.toString().equals(tbRedeemProgUptInfo.sAprvDate) ) {
            return false;
        }

        if ( sAprvTime == null?tbRedeemProgUptInfo.sAprvTime != null:            !sAprvTime.toString().equals(tbRedeemProgUptInfo.sAprvTime) ) {
            return false;
        }

        if ( sUptStatus == null?tbRedeemProgUptInfo.sUptStatus != null:            !sUptStatus.toString().equals(tbRedeemProgUptInfo.sUptStatus) ) {
            return false;
        }

        if ( sAprvStatus == null?tbRedeemProgUptInfo.sAprvStatus != null:            !sAprvStatus.toString().equals(tbRedeemProgUptInfo.sAprvStatus) ) {
            return false;
        }

        if ( sParGenDate == null?tbRedeemProgUptInfo.sParGenDate != null:            !sParGenDate.toString().equals(tbRedeemProgUptInfo.sParGenDate) ) {
            return false;
        }

        if ( sParGenTime == null?tbRedeemProgUptInfo.sParGenTime != null:            !sParGenTime.toString().equals(tbRedeemProgUptInfo.sParGenTime) ) {
            return false;
        }

        // ONLY_PRIORITY follows the same text-based comparison as the three counts.
        if (sOnlyPriority == null?tbRedeemProgUptInfo.sOnlyPriority != null:(tbRedeemProgUptInfo.sOnlyPriority == null || !sOnlyPriority.toString().equals(tbRedeemProgUptInfo.sOnlyPriority.toString()))) {
            return false;
        }

        if ( sCampaignType == null?tbRedeemProgUptInfo.sCampaignType != null:            !sCampaignType.toString().equals(tbRedeemProgUptInfo.sCampaignType) ) {
            return false;
        }

        if ( sProgName == null?tbRedeemProgUptInfo.sProgName != null:            !sProgName.toString().equals(tbRedeemProgUptInfo.sProgName) ) {
            return false;
        }

        if (!String.valueOf(sProductRange).equals(String.valueOf(tbRedeemProgUptInfo.sProductRange))) {
            return false;
        }

        // Reached only after all 43 field checks pass. The order of the checks affects only how
        // soon a mismatch returns, not the result.
        return true;
    }

    /** 轉換成 hash code */
    public int hashCode() {
        int result;
        // Combines the 43 fields in the same order as equals, multiplying by 29 between fields.
        // Int overflow wraps silently, which does not matter for a hash. A null field adds 0, and
        // "".hashCode() is also 0, so null and "" hash alike even though equals tells them apart.
        result = (sProgId != null?sProgId.hashCode():0);
        result = 29 * result + (sTxnSrc != null?sTxnSrc.hashCode():0);
        result = 29 * result + (sProgForWho != null?sProgForWho.hashCode():0);
        result = 29 * result + (sRedeemSdate != null?sRedeemSdate.hashCode():0);
        result = 29 * result + (sRedeemEdate != null?sRedeemEdate.hashCode():0);
        result = 29 * result + (sRedeemStime != null?sRedeemStime.hashCode():0);
        result = 29 * result + (sRedeemEtime != null?sRedeemEtime.hashCode():0);
        result = 29 * result + (sProgDesc != null?sProgDesc.hashCode():0);
        result = 29 * result + (sRuleRelation != null?sRuleRelation.hashCode():0);
        result = 29 * result + (sPeriodType != null?sPeriodType.hashCode():0);
        result = 29 * result + (sPeriodDtl != null?sPeriodDtl.hashCode():0);
        result = 29 * result + (sIssMemberRange != null?sIssMemberRange.hashCode():0);
        result = 29 * result + (sLocationRange != null?sLocationRange.hashCode():0);
        result = 29 * result + (sCustRange != null?sCustRange.hashCode():0);
        result = 29 * result + (sCardRange != null?sCardRange.hashCode():0);
        result = 29 * result + (sCardProductRange != null?sCardProductRange.hashCode():0);
        result = 29 * result + (sTxnRange != null?sTxnRange.hashCode():0);
        result = 29 * result + (sAppointListRange != null?sAppointListRange.hashCode():0);
        result = 29 * result + (sRedeemCntReachMax != null?sRedeemCntReachMax.hashCode():0);
        // Numbers are hashed through their toString text, matching equals: Integer 5 and
        // BigDecimal 5 both hash as "5".hashCode(), so any two objects that equals treats as equal
        // also share a hash.
        result = 29 * result + (sMaxCycleRedeemCnt != null?sMaxCycleRedeemCnt.toString().hashCode():0);
        result = 29 * result + (sCycleRedeemCntReachMax != null?sCycleRedeemCntReachMax.hashCode():0);
        result = 29 * result + (sMaxWhoRedeemCnt != null?sMaxWhoRedeemCnt.toString().hashCode():0);
        result = 29 * result + (sMaxWhoCycleRedeemCnt != null?sMaxWhoCycleRedeemCnt.toString().hashCode():0);
        result = 29 * result + (sStatus != null?sStatus.hashCode():0);
        result = 29 * result + (sAllOnly != null?sAllOnly.hashCode():0);
        result = 29 * result + (sIssRegionId != null?sIssRegionId.hashCode():0);
        result = 29 * result + (sRedeemCampaignFlag != null?sRedeemCampaignFlag.hashCode():0);
        result = 29 * result + (sMerchUserDefineRange != null?sMerchUserDefineRange.hashCode():0);
        result = 29 * result + (sTermUserDefineRange != null?sTermUserDefineRange.hashCode():0);
        result = 29 * result + (sUptUserid != null?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate != null?sUptDate.hashCode():0);
        result = 29 * result + (sUptTime != null?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid != null?sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate != null?sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime != null?sAprvTime.hashCode():0);
        result = 29 * result + (sUptStatus != null?sUptStatus.hashCode():0);
        result = 29 * result + (sAprvStatus != null?sAprvStatus.hashCode():0);
        result = 29 * result + (sParGenDate != null?sParGenDate.hashCode():0);
        result = 29 * result + (sParGenTime != null?sParGenTime.hashCode():0);
        result = 29 * result + (sOnlyPriority != null?sOnlyPriority.toString().hashCode():0);
        result = 29 * result + (sCampaignType != null?sCampaignType.hashCode():0);
        result = 29 * result + (sProgName != null?sProgName.hashCode():0);
        result = 29 * result + (sProductRange != null?sProductRange.hashCode():0);

        // Worked example: a fresh no-argument instance has every String set to "" and every Number
        // set to null, so each step adds 0 and the result is 0. The same holds after toEmpty.
        return result;
    }
    
    /** 轉換成字串 */
    public String toString() {
        // Lists the 43 mapped fields as name:value pairs inside "[TbRedeemProgUptInfo ...]". Null
        // fields print as "null", Numbers print through their own toString, and rowid and m_sTable
        // are left out. Nothing in this class parses this text back.
        StringBuffer result = new StringBuffer("[TbRedeemProgUptInfo ");
        result.append(
            new StringBuilder(" sProgId:").append(sProgId)                .append(" sTxnSrc:").append(sTxnSrc)                .append(" sProgForWho:").append(sProgForWho)                .append(" sRedeemSdate:").append(sRedeemSdate)                .append(" sRedeemEdate:").append(sRedeemEdate)                .append(" sRedeemStime:").append(sRedeemStime)                .append(" sRedeemEtime:").append(sRedeemEtime)                .append(" sProgDesc:").append(sProgDesc)                .append(" sRuleRelation:").append(sRuleRelation)                .append(" sPeriodType:").append(sPeriodType)                .append(" sPeriodDtl:").append(sPeriodDtl)                .append(" sIssMemberRange:").append(sIssMemberRange)                .append(" sLocationRange:").append(sLocationRange)                .append(" sCustRange:").append(sCustRange)                .append(" sCardRange:").append(sCardRange)                .append(" sCardProductRange:").append(sCardProductRange)                .append(" sTxnRange:").append(sTxnRange)                .append(" sAppointListRange:").append(sAppointListRange)                .append(" sRedeemCntReachMax:").append(sRedeemCntReachMax)                .append(" sMaxCycleRedeemCnt:").append(sMaxCycleRedeemCnt)                .append(" sCycleRedeemCntReachMax:").append(sCycleRedeemCntReachMax)                .append(" sMaxWhoRedeemCnt:").append(sMaxWhoRedeemCnt)                .append(" sMaxWhoCycleRedeemCnt:").append(sMaxWhoCycleRedeemCnt)                .append(" sStatus:").append(sStatus)                .append(" sAllOnly:").append(sAllOnly)                .append(" sIssRegionId:").append(sIssRegionId)                .append(" sRedeemCampaignFlag:").append(sRedeemCampaignFlag)                .append(" sMerchUserDefineRange:").append(sMerchUserDefineRange)                .append(" sTermUserDefineRange:").append(sTermUserDefineRange)                .append(" sUptUserid:").append(sUptUserid)                .append(" sUptDate:").append(sUptDate)                .append(" sUptTime:").append(sUptTime)                .append(" sAprvUserid:").append(sAprvUserid)                .append(" sAprvDate:").append(sAprvDate)                .append(" sAprvTime:").append(sAprvTime)                .append(" sUptStatus:").append(sUptStatus)                .append(" sAprvStatus:").append(sAprvStatus)                .append(" sParGenDate:").append(sParGenDate)                .append(" sParGenTime:").append(sParGenTime)                .append(" sOnlyPriority:").append(sOnlyPriority)                .append(" sCampaignType:").append(sCampaignType)                .append(" sProgName:").append(sProgName)                .append(" sProductRange:").append(sProductRange).toString());
        result.append("]");
        return result.toString();
    }

        /**
         * Creates a new instance through the no-argument constructor and copies the 43 mapped
         * fields through the setters; super.clone is not called. The copy shares the same String
         * and Number objects. Its rowid stays "", so toUpdateSQL on the copy matches the row by
         * PROG_ID, UPT_DATE and UPT_TIME.
         */
        public Object clone() {
        TbRedeemProgUptInfo cloneInfo = new TbRedeemProgUptInfo();
        cloneInfo.setProgId(sProgId);
        cloneInfo.setTxnSrc(sTxnSrc);
        cloneInfo.setProgForWho(sProgForWho);
        cloneInfo.setRedeemSdate(sRedeemSdate);
        cloneInfo.setRedeemEdate(sRedeemEdate);
        cloneInfo.setRedeemStime(sRedeemStime);
        cloneInfo.setRedeemEtime(sRedeemEtime);
        cloneInfo.setProgDesc(sProgDesc);
        cloneInfo.setRuleRelation(sRuleRelation);
        cloneInfo.setPeriodType(sPeriodType);
        cloneInfo.setPeriodDtl(sPeriodDtl);
        cloneInfo.setIssMemberRange(sIssMemberRange);
        cloneInfo.setLocationRange(sLocationRange);
        cloneInfo.setCustRange(sCustRange);
        cloneInfo.setCardRange(sCardRange);
        cloneInfo.setCardProductRange(sCardProductRange);
        cloneInfo.setTxnRange(sTxnRange);
        cloneInfo.setAppointListRange(sAppointListRange);
        cloneInfo.setRedeemCntReachMax(sRedeemCntReachMax);
        cloneInfo.setMaxCycleRedeemCnt(sMaxCycleRedeemCnt);
        cloneInfo.setCycleRedeemCntReachMax(sCycleRedeemCntReachMax);
        cloneInfo.setMaxWhoRedeemCnt(sMaxWhoRedeemCnt);
        cloneInfo.setMaxWhoCycleRedeemCnt(sMaxWhoCycleRedeemCnt);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setAllOnly(sAllOnly);
        cloneInfo.setIssRegionId(sIssRegionId);
        cloneInfo.setRedeemCampaignFlag(sRedeemCampaignFlag);
        cloneInfo.setMerchUserDefineRange(sMerchUserDefineRange);
        cloneInfo.setTermUserDefineRange(sTermUserDefineRange);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setParGenDate(sParGenDate);
        cloneInfo.setParGenTime(sParGenTime);
        cloneInfo.setOnlyPriority(sOnlyPriority);
        cloneInfo.setCampaignType(sCampaignType);
        cloneInfo.setProgName(sProgName);
        cloneInfo.setProductRange(sProductRange);
    	return cloneInfo;
    }

    /** 取得 INSERT SQL 語法(預設值會被自動帶入) */
    public String toInsertSQL() {
        // Writes the 43 column names in one fixed order and then 43 values in the same order.
        // Adding or moving a column means changing both lists together; otherwise values land in
        // the wrong columns. rowid is not inserted.
        StringBuffer sql = new StringBuffer();
        sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(") VALUES (");
        // Every value comes from a get...Default method, so fallbacks apply here. A fresh instance
        // inserts PROG_FOR_WHO "C", RULE_RELATION "O", PERIOD_TYPE "S", REDEEM_STIME "000000",
        // REDEEM_ETIME "235959", REDEEM_CAMPAIGN_FLAG "1", "0" for the range and reach-max
        // columns, and BigDecimal 0 for the four Number columns. The remaining columns get their
        // stored "".
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemEdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemStimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemEtimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRuleRelationDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPeriodTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemberRangeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLocationRangeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCustRangeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardRangeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductRangeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnRangeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAppointListRangeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemCntReachMaxDefault()));
        sql.append(", ");
        // Numbers go through NumberUtil.toSqlValue instead of the quoting helper; by this point a
        // null count has already been replaced by BigDecimal 0.
        sql.append(NumberUtil.toSqlValue(getMaxCycleRedeemCntDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCycleRedeemCntReachMaxDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMaxWhoRedeemCntDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMaxWhoCycleRedeemCntDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAllOnlyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssRegionIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemCampaignFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchUserDefineRangeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermUserDefineRangeDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOnlyPriorityDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCampaignTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
        // Closes the VALUES list after the 43rd value; the returned text has no trailing
        // semicolon.
        sql.append(")");
        return sql.toString();
    }


    /** 取得 UPDATE SQL 語法(預設值會被自動帶入) */
    public String toUpdateSQL() {
        // The SET list covers 40 columns: every mapped column except PROG_ID, UPT_DATE and
        // UPT_TIME, the three that toPK uses as the key, so an update never changes them. Values
        // come through the same get...Default methods as toInsertSQL, so the same fallbacks apply.
        StringBuffer sql = new StringBuffer();
        sql.append( new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        
        // The first column has no leading comma and every later one starts with ", ", so a column
        // inserted at the front must take over this form.
        sql.append("TXN_SRC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", PROG_FOR_WHO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));
        sql.append(", REDEEM_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemSdateDefault()));
        sql.append(", REDEEM_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemEdateDefault()));
        sql.append(", REDEEM_STIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemStimeDefault()));
        sql.append(", REDEEM_ETIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemEtimeDefault()));
        sql.append(", PROG_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgDescDefault()));
        sql.append(", RULE_RELATION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRuleRelationDefault()));
        sql.append(", PERIOD_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPeriodTypeDefault()));
        sql.append(", PERIOD_DTL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));
        sql.append(", ISS_MEMBER_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssMemberRangeDefault()));
        sql.append(", LOCATION_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLocationRangeDefault()));
        sql.append(", CUST_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCustRangeDefault()));
        sql.append(", CARD_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardRangeDefault()));
        sql.append(", CARD_PRODUCT_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductRangeDefault()));
        sql.append(", TXN_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnRangeDefault()));
        sql.append(", APPOINT_LIST_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAppointListRangeDefault()));
        sql.append(", REDEEM_CNT_REACH_MAX = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemCntReachMaxDefault()));
        sql.append(", MAX_CYCLE_REDEEM_CNT = ");
        sql.append(NumberUtil.toSqlValue(getMaxCycleRedeemCntDefault()));
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCycleRedeemCntReachMaxDefault()));
        sql.append(", MAX_WHO_REDEEM_CNT = ");
        sql.append(NumberUtil.toSqlValue(getMaxWhoRedeemCntDefault()));
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT = ");
        sql.append(NumberUtil.toSqlValue(getMaxWhoCycleRedeemCntDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ALL_ONLY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAllOnlyDefault()));
        sql.append(", ISS_REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssRegionIdDefault()));
        sql.append(", REDEEM_CAMPAIGN_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRedeemCampaignFlagDefault()));
        sql.append(", MERCH_USER_DEFINE_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchUserDefineRangeDefault()));
        sql.append(", TERM_USER_DEFINE_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermUserDefineRangeDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        // APRV_USERID follows UPT_USERID directly because UPT_DATE and UPT_TIME are left out of
        // the SET list.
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
        sql.append(", PAR_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ONLY_PRIORITY = ");
        sql.append(NumberUtil.toSqlValue(getOnlyPriorityDefault()));
        sql.append(", CAMPAIGN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCampaignTypeDefault()));
        sql.append(", PROG_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));
        sql.append(", PRODUCT_RANGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
        // A non-empty rowid takes priority: the WHERE clause then uses ROWID alone and ignores the
        // key fields. Otherwise the three key columns are matched through the raw getters, not the
        // Default ones, so a null key is handed to StringUtil.toSqlValueWithSQuote as null.
        if(!StringUtil.isEmpty(rowid)) {
        	sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
        	// Example: with rowid "" and PROG_ID "P1", the clause matches PROG_ID to "P1" and also
        	// requires the stored UPT_DATE and UPT_TIME, joined with AND, with each value passed
        	// through StringUtil.toSqlValueWithSQuote.
        	sql.append(" WHERE PROG_ID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
        	sql.append(" AND UPT_DATE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
        	sql.append(" AND UPT_TIME = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }

}
