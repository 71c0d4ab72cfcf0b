/*
 * Holds one TB_CUST_UPT row as String fields plus one Number income, and moves it between a
 * positional constructor, a dom4j XML document or string, and literal INSERT and UPDATE
 * statements. toXML writes one child element per column under a root named by m_sTable, and
 * initByXML reads the same element names back. Both SQL builders read their values through the
 * Default getters. Most of those pass the field through unchanged, but a few substitute "N", "0"
 * or a zero BigDecimal for flags and the income. Every method that walks the fields repeats the
 * same column order, so a new column has to be added to each of them.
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

public class TbCustUptInfo implements Serializable {
    /**
     * Names both the root element that toXML creates and the table that toInsertSQL and
     * toUpdateSQL write into. Nothing in this class assigns it after the initializer. initByXML
     * never checks the root name of the document it reads, so XML whose root has some other name
     * still loads as long as the column elements are present. As a non-static, non-transient
     * field, it is also written into the serialized form of every object.
     */
    private String m_sTable = "TB_CUST_UPT";

    /** Database Column */
    private String rowid = "";                                              /** 物件辨識碼 */

    /** Database Column */
    private String sRegionId = "";                                          /** 營運據點代號 */
    /**
     * Together with the region id, update date and update time, this field forms the row key used
     * by toPK and by the key-based update.
     */
    private String sCustId = "";                                            /** 顧客統編 */
    /**
     * REGION_ID and CUST_ID come before this column in every list, and toUpdateSQL leaves both out
     * of its SET clause as key columns. The UPDATE text therefore begins its assignments with this
     * column, while the INSERT text writes it third.
     */
    private String sPersonType = "";                                        /** 個人/法人註記 */
    private String sPersonId = "";                                          /** 身分證字號 */
    private String sLocName = "";                                           /** 中文姓名 */
    private String sEngName = "";                                           /** 英文姓名 */
    /**
     * This is one of only two String column fields, along with the region id, whose Default getter
     * or equality handling treats empty in a special way. getCustLevelDefault turns empty into
     * "N".
     */
    private String sCustLevel = "";                                         /** 顧客分類1:Y表Z1 N表Z2 */
    private String sGender = "";                                            /** 性別 */
    private String sBirthday = "";                                          /** 出生日期 */
    private String sMarriage = "";                                          /** 婚姻狀況 */
    private String sContact = "";                                           /** 聯絡人 */
    private String sTelHome = "";                                           /** 住家電話 */
    private String sTelOffice = "";                                         /** 公司電話 */
    private String sMobile = "";                                            /** 行動電話 */
    private String sZipCode = "";                                           /** 郵遞區號 */
    private String sAddress = "";                                           /** 地址 */
    private String sEmail = "";                                             /** 電郵 */
    private String sEducation = "";                                         /** 學歷 */
    private String sOccupation = "";                                        /** 職業 */
    private String sIndustry = "";                                          /** 服務產業 */
    /**
     * The one non-String column. It starts as null and is filled from XML by
     * NumberUtil.parseNumber, then written back to XML by NumberUtil.toString. It reaches SQL
     * through getAnnualIncomeDefault, which turns null into a zero BigDecimal. equals and hashCode
     * work on its printed text, so two different Number types that print the same digits count as
     * equal.
     */
    private Number sAnnualIncome = null;                                    /** 年收入 */
    private String sUd1 = "";                                               /** 自訂欄位1 */
    private String sUd2 = "";                                               /** 自訂欄位2 */
    private String sUd3 = "";                                               /** 自訂欄位3 */
    private String sUd4 = "";                                               /** 自訂欄位4 */
    private String sUd5 = "";                                               /** 自訂欄位5 */
    private String sBillCutDay = "";                                        /** 帳單結帳日 */
    /**
     * Unlike the update date and time declared after it, this column is in the UPDATE SET list.
     * toUpdateSQL therefore rewrites the stored user id, while the date and time only serve to
     * find the row.
     */
    private String sUptUserid = "";                                         /** 異動人員識別碼 */
    /**
     * One of the four key columns. The key-based WHERE of toUpdateSQL matches on it and the SET
     * list leaves it out, so only toInsertSQL ever writes it to the table. Changing it on a loaded
     * object makes a key-based update aim at a different row instead of moving the existing one.
     */
    private String sUptDate = "";                                           /** 異動日期 */
    /**
     * The key-based update needs both this field and the update date to find its row. equals
     * compares it through String.valueOf, so two objects whose update time is null still compare
     * equal on this column.
     */
    private String sUptTime = "";                                           /** 異動時間 */
    private String sAprvUserid = "";                                        /** 覆核人員識別碼 */
    private String sAprvDate = "";                                          /** 覆核日期 */
    private String sAprvTime = "";                                          /** 覆核時間 */
    private String sUptStatus = "";                                         /** 異動狀態 */
    private String sAprvStatus = "";                                        /** 覆核狀態 */
    private String sNewBillCutDay = "";                                     /** 帳單結帳日預約 */
    private String sBillValidDate = "";                                     /** 帳單結帳預約生效日 */
    private String sMemDay = "";                                            /** 保卡人在特約地點刷卡消費是否入會 */
    /**
     * Shares its Chinese label with sModifyDesc, but the two are separate columns, MEMO and
     * MODIFY_DESC. Each has its own XML element, SQL column, equality check and hash term, so a
     * value written to one never shows up in the other.
     */
    private String sMemo = "";                                              /** 異動說明 */
    private String sCity = "";                                              /** 縣市別 */
    private String sLegalAgentName = "";                                    /** 法定代理人姓名 */
    private String sLegalAgentPid = "";                                     /** 法定代理人身分證字號 */
    private String sLegalAgentMobile = "";                                  /** 法定代理人行動電話 */
    private String sLegalAgentPhone = "";                                   /** 法定代理人電話 */
    /**
     * Both SQL builders read this through getVipFlagDefault, so a null or empty flag is stored as
     * "N". toXML and toString show the raw value instead. equals also compares the raw value, so
     * an object holding "" and one holding "N" write the same SQL yet are not equal.
     */
    private String sVipFlag = "";                                           /** VIP旗標 */
    /**
     * The SQL builders give this the same "N" substitution as the VIP flag. The substitution
     * happens only on the way to SQL, so an object loaded from XML with an empty DM_FLAG still
     * holds the empty string afterwards.
     */
    private String sDmFlag = "";                                            /** DM允收旗標 */
    private String sMbrRegDate = "";                                        /** 會員申請日期 */
    private String sMerchId = "";                                           /** 特店代號 */
    /**
     * When written to SQL, a null or empty value becomes "0", not "N", through
     * getRegRecycleStatusDefault. The paired date below gets no substitution, so a record can be
     * stored with status "0" and an empty date.
     */
    private String sRegRecycleStatus = "";                                  /** 歸戶狀態註記 */
    private String sRegRecycleDate = "";                                    /** 歸戶日期 */
    private String sModifyDesc = "";                                        /** 異動說明 */
    private String sModifySource = "";                                      /** 異動來源 */
    private String sAprvUserName = "";                                      /** 覆核人員姓名 */
    private String sSaleCode = "";                                          /** 行銷員代號 */
    private String sSaNo = "";                                              /** SA註記員代號 */
    private String sHgAuth = "";                                            /** HG認證狀態 */
    /**
     * Like the recycle status, null or empty is written to SQL as "0" by getSyncFlagDefault. The
     * raw value stays in the object, the XML and the equality check.
     */
    private String sSyncFlag = "";                                          /** 主檔同步註記 */
    private String sCountryCode = "";                                       /** 國籍 */
    private String sPermanentCity = "";                                     /** 戶籍縣市 */
    private String sPermanentZipCode = "";                                  /** 戶籍郵遞區號 */
    private String sPermanentAddress = "";                                  /** 戶籍地址 */
    private String sLegalAgentPidType = "";                                 /** 法定代理人ID類型 */
    private String sLegalAgentCountryCode = "";                             /** 法定代理人國籍 */
    private String sLegalAgentGender = "";                                  /** 法定代理人性別 */
    private String sLegalAgentBirthday = "";                                /** 法定代理人生日 */
    private String sLegalAgentEngName = "";                                 /** 法定代理人英文姓名 */
    private String sVerifyDate = "";                                        /** 身分證字號驗證日期 */
    private String sVerifyCode = "";                                        /** 顧客驗證狀態代碼 */
    private String sVerifyCodeDesc = "";                                    /** 顧客驗證狀態說明 */
    private String sIsVerification = "";                                    /** 是否屬於majic線上驗證範圍 */
    /**
     * Last column in every field walk: the positional constructor, initByXML, toEmpty, toXML,
     * equals, hashCode, toString, clone and both SQL builders all end with it. The INSERT column
     * list and its VALUES list are matched only by position. A column added after this one must go
     * in at the same place in both lists, and in each of the other walks.
     */
    private String sImpFileName = "";                                       /** 匯入檔案名稱 */


    /**
     * Leaves every column at its initializer: empty strings, a null income and an empty rowid.
     * clone starts from this constructor and then copies the columns in through the setters.
     */
    public TbCustUptInfo() {
    }

    /**
     * Stores each argument into the column of the same name, in the same order as the XML elements
     * and the INSERT column list. rowid is not a parameter and stays empty, so toUpdateSQL on an
     * object built here uses the four-column key unless setRowid is called. Every parameter except
     * the income is a String, so two swapped arguments still compile and land in the wrong columns
     * without any error.
     */
    public TbCustUptInfo(
        String sRegionId,
        String sCustId,
        String sPersonType,
        String sPersonId,
        String sLocName,
        String sEngName,
        String sCustLevel,
        String sGender,
        String sBirthday,
        String sMarriage,
        String sContact,
        String sTelHome,
        String sTelOffice,
        String sMobile,
        String sZipCode,
        String sAddress,
        String sEmail,
        String sEducation,
        String sOccupation,
        String sIndustry,
        Number sAnnualIncome,
        String sUd1,
        String sUd2,
        String sUd3,
        String sUd4,
        String sUd5,
        String sBillCutDay,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        String sUptStatus,
        String sAprvStatus,
        String sNewBillCutDay,
        String sBillValidDate,
        String sMemDay,
        String sMemo,
        String sCity,
        String sLegalAgentName,
        String sLegalAgentPid,
        String sLegalAgentMobile,
        String sLegalAgentPhone,
        String sVipFlag,
        String sDmFlag,
        String sMbrRegDate,
        String sMerchId,
        String sRegRecycleStatus,
        String sRegRecycleDate,
        String sModifyDesc,
        String sModifySource,
        String sAprvUserName,
        String sSaleCode,
        String sSaNo,
        String sHgAuth,
        String sSyncFlag,
        String sCountryCode,
        String sPermanentCity,
        String sPermanentZipCode,
        String sPermanentAddress,
        String sLegalAgentPidType,
        String sLegalAgentCountryCode,
        String sLegalAgentGender,
        String sLegalAgentBirthday,
        String sLegalAgentEngName,
        String sVerifyDate,
        String sVerifyCode,
        String sVerifyCodeDesc,
        String sIsVerification,
        String sImpFileName
    ) {

        // Values are stored as given, with no trimming or null checks. A null argument stays null,
        // later prints as "null" in toString and becomes empty text in toXML.
        this.sRegionId = sRegionId;
        this.sCustId = sCustId;
        this.sPersonType = sPersonType;
        this.sPersonId = sPersonId;
        this.sLocName = sLocName;
        this.sEngName = sEngName;
        this.sCustLevel = sCustLevel;
        this.sGender = sGender;
        this.sBirthday = sBirthday;
        this.sMarriage = sMarriage;
        this.sContact = sContact;
        this.sTelHome = sTelHome;
        this.sTelOffice = sTelOffice;
        this.sMobile = sMobile;
        this.sZipCode = sZipCode;
        this.sAddress = sAddress;
        this.sEmail = sEmail;
        this.sEducation = sEducation;
        this.sOccupation = sOccupation;
        this.sIndustry = sIndustry;
        this.sAnnualIncome = sAnnualIncome;
        this.sUd1 = sUd1;
        this.sUd2 = sUd2;
        this.sUd3 = sUd3;
        this.sUd4 = sUd4;
        this.sUd5 = sUd5;
        this.sBillCutDay = sBillCutDay;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sNewBillCutDay = sNewBillCutDay;
        this.sBillValidDate = sBillValidDate;
        this.sMemDay = sMemDay;
        this.sMemo = sMemo;
        this.sCity = sCity;
        this.sLegalAgentName = sLegalAgentName;
        this.sLegalAgentPid = sLegalAgentPid;
        this.sLegalAgentMobile = sLegalAgentMobile;
        this.sLegalAgentPhone = sLegalAgentPhone;
        this.sVipFlag = sVipFlag;
        this.sDmFlag = sDmFlag;
        this.sMbrRegDate = sMbrRegDate;
        this.sMerchId = sMerchId;
        this.sRegRecycleStatus = sRegRecycleStatus;
        this.sRegRecycleDate = sRegRecycleDate;
        this.sModifyDesc = sModifyDesc;
        this.sModifySource = sModifySource;
        this.sAprvUserName = sAprvUserName;
        this.sSaleCode = sSaleCode;
        this.sSaNo = sSaNo;
        this.sHgAuth = sHgAuth;
        this.sSyncFlag = sSyncFlag;
        this.sCountryCode = sCountryCode;
        this.sPermanentCity = sPermanentCity;
        this.sPermanentZipCode = sPermanentZipCode;
        this.sPermanentAddress = sPermanentAddress;
        this.sLegalAgentPidType = sLegalAgentPidType;
        this.sLegalAgentCountryCode = sLegalAgentCountryCode;
        this.sLegalAgentGender = sLegalAgentGender;
        this.sLegalAgentBirthday = sLegalAgentBirthday;
        this.sLegalAgentEngName = sLegalAgentEngName;
        this.sVerifyDate = sVerifyDate;
        this.sVerifyCode = sVerifyCode;
        this.sVerifyCodeDesc = sVerifyCodeDesc;
        this.sIsVerification = sIsVerification;
        this.sImpFileName = sImpFileName;
    }

    /**
     * Fills the columns straight from an already parsed document. Nothing here catches errors, so
     * a document missing any of the expected child elements makes the constructor throw instead of
     * returning a partly filled object.
     */
    public TbCustUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text into a dom4j document, then fills the columns from it through initByXML. A
     * parse failure is printed and swallowed. The caller then gets an object whose columns still
     * hold their initializer values, with no sign that parsing failed.
     */
    public TbCustUptInfo(String XML) {
        Document newXML;
        try {
            // external entities are not resolved while parsing
            SAXReader reader = new SAXReader();
            // SAXReader.setFeature throws SAXException when the underlying parser does not
            // recognise a feature name. That case lands in the catch below before anything is
            // read, and every column keeps its initial value.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Malformed text makes read throw DocumentException, so initByXML is skipped. A
            // well-formed document still reaches initByXML. A missing column element there raises
            // an unchecked exception that neither catch clause handles, so it escapes the
            // constructor.
            newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            // Only the stack trace is printed. Nothing is rethrown or recorded on the object, so
            // an all-empty result is the only trace of a failed parse.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up each column by its element name directly under the root, so child order in the XML
     * does not matter and extra elements are ignored. Every expected element must be present. Text
     * is taken exactly as getText returns it, without trimming, so whitespace around a value in
     * the XML ends up in the field and later in the SQL.
     */
    private void initByXML(Document XML) {

        String tmpString = "";

        // The root's own name is never compared with m_sTable. Any root element works as long as
        // its children carry the expected names.
        Element rootElement = XML.getRootElement();

        // dom4j's element(String) returns null when no child has that name, and the getText call
        // then throws a NullPointerException. The exception leaves this method and the constructor
        // that called it.
        sRegionId = rootElement.element("REGION_ID").getText();
        sCustId = rootElement.element("CUST_ID").getText();
        sPersonType = rootElement.element("PERSON_TYPE").getText();
        sPersonId = rootElement.element("PERSON_ID").getText();
        sLocName = rootElement.element("LOC_NAME").getText();
        sEngName = rootElement.element("ENG_NAME").getText();
        sCustLevel = rootElement.element("CUST_LEVEL").getText();
        sGender = rootElement.element("GENDER").getText();
        sBirthday = rootElement.element("BIRTHDAY").getText();
        sMarriage = rootElement.element("MARRIAGE").getText();
        sContact = rootElement.element("CONTACT").getText();
        sTelHome = rootElement.element("TEL_HOME").getText();
        sTelOffice = rootElement.element("TEL_OFFICE").getText();
        sMobile = rootElement.element("MOBILE").getText();
        sZipCode = rootElement.element("ZIP_CODE").getText();
        sAddress = rootElement.element("ADDRESS").getText();
        sEmail = rootElement.element("EMAIL").getText();
        sEducation = rootElement.element("EDUCATION").getText();
        sOccupation = rootElement.element("OCCUPATION").getText();
        sIndustry = rootElement.element("INDUSTRY").getText();
        // The only column that is converted rather than copied. The element text goes through
        // NumberUtil.parseNumber, which pairs with the NumberUtil.toString call in toXML. How an
        // empty ANNUAL_INCOME is read back is decided by that parser.
        sAnnualIncome = NumberUtil.parseNumber(rootElement.element("ANNUAL_INCOME").getText());
        sUd1 = rootElement.element("UD1").getText();
        sUd2 = rootElement.element("UD2").getText();
        sUd3 = rootElement.element("UD3").getText();
        sUd4 = rootElement.element("UD4").getText();
        sUd5 = rootElement.element("UD5").getText();
        sBillCutDay = rootElement.element("BILL_CUT_DAY").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sNewBillCutDay = rootElement.element("NEW_BILL_CUT_DAY").getText();
        sBillValidDate = rootElement.element("BILL_VALID_DATE").getText();
        sMemDay = rootElement.element("MEM_DAY").getText();
        sMemo = rootElement.element("MEMO").getText();
        sCity = rootElement.element("CITY").getText();
        sLegalAgentName = rootElement.element("LEGAL_AGENT_NAME").getText();
        sLegalAgentPid = rootElement.element("LEGAL_AGENT_PID").getText();
        sLegalAgentMobile = rootElement.element("LEGAL_AGENT_MOBILE").getText();
        sLegalAgentPhone = rootElement.element("LEGAL_AGENT_PHONE").getText();
        sVipFlag = rootElement.element("VIP_FLAG").getText();
        sDmFlag = rootElement.element("DM_FLAG").getText();
        sMbrRegDate = rootElement.element("MBR_REG_DATE").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sRegRecycleStatus = rootElement.element("REG_RECYCLE_STATUS").getText();
        sRegRecycleDate = rootElement.element("REG_RECYCLE_DATE").getText();
        sModifyDesc = rootElement.element("MODIFY_DESC").getText();
        sModifySource = rootElement.element("MODIFY_SOURCE").getText();
        sAprvUserName = rootElement.element("APRV_USER_NAME").getText();
        sSaleCode = rootElement.element("SALE_CODE").getText();
        sSaNo = rootElement.element("SA_NO").getText();
        sHgAuth = rootElement.element("HG_AUTH").getText();
        sSyncFlag = rootElement.element("SYNC_FLAG").getText();
        sCountryCode = rootElement.element("COUNTRY_CODE").getText();
        sPermanentCity = rootElement.element("PERMANENT_CITY").getText();
        sPermanentZipCode = rootElement.element("PERMANENT_ZIP_CODE").getText();
        sPermanentAddress = rootElement.element("PERMANENT_ADDRESS").getText();
        sLegalAgentPidType = rootElement.element("LEGAL_AGENT_PID_TYPE").getText();
        sLegalAgentCountryCode = rootElement.element("LEGAL_AGENT_COUNTRY_CODE").getText();
        sLegalAgentGender = rootElement.element("LEGAL_AGENT_GENDER").getText();
        sLegalAgentBirthday = rootElement.element("LEGAL_AGENT_BIRTHDAY").getText();
        sLegalAgentEngName = rootElement.element("LEGAL_AGENT_ENG_NAME").getText();
        sVerifyDate = rootElement.element("VERIFY_DATE").getText();
        sVerifyCode = rootElement.element("VERIFY_CODE").getText();
        sVerifyCodeDesc = rootElement.element("VERIFY_CODE_DESC").getText();
        sIsVerification = rootElement.element("IS_VERIFICATION").getText();
        // rowid has no element and is never read here. An object rebuilt from XML therefore has an
        // empty rowid even if the object that produced the XML had one.
        sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
    }

    /**
     * Builds a new key object on each call from the current field values. The values are passed
     * without the Default substitutions, so null or empty key fields go into the key as they are.
     * rowid plays no part, so the key is the same whichever WHERE clause toUpdateSQL would choose.
     */
    public TbCustUptPK toPK() {
        TbCustUptPK pk = new TbCustUptPK();
        pk.setRegionId(sRegionId);
        pk.setCustId(sCustId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * All column fields are reset to their initial values: empty strings and a null income. rowid
     * is reset too.
     */
    public void toEmpty() {
        // m_sTable is left alone. After this reset the Default getters still substitute their
        // defaults. An emptied object would write "N" for the customer level, VIP flag and DM
        // flag, "0" for the recycle status and sync flag, and zero for the income.
        this.sRegionId = "";
        this.sCustId = "";
        this.sPersonType = "";
        this.sPersonId = "";
        this.sLocName = "";
        this.sEngName = "";
        this.sCustLevel = "";
        this.sGender = "";
        this.sBirthday = "";
        this.sMarriage = "";
        this.sContact = "";
        this.sTelHome = "";
        this.sTelOffice = "";
        this.sMobile = "";
        this.sZipCode = "";
        this.sAddress = "";
        this.sEmail = "";
        this.sEducation = "";
        this.sOccupation = "";
        this.sIndustry = "";
        this.sAnnualIncome = null;
        this.sUd1 = "";
        this.sUd2 = "";
        this.sUd3 = "";
        this.sUd4 = "";
        this.sUd5 = "";
        this.sBillCutDay = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sUptStatus = "";
        this.sAprvStatus = "";
        this.sNewBillCutDay = "";
        this.sBillValidDate = "";
        this.sMemDay = "";
        this.sMemo = "";
        this.sCity = "";
        this.sLegalAgentName = "";
        this.sLegalAgentPid = "";
        this.sLegalAgentMobile = "";
        this.sLegalAgentPhone = "";
        this.sVipFlag = "";
        this.sDmFlag = "";
        this.sMbrRegDate = "";
        this.sMerchId = "";
        this.sRegRecycleStatus = "";
        this.sRegRecycleDate = "";
        this.sModifyDesc = "";
        this.sModifySource = "";
        this.sAprvUserName = "";
        this.sSaleCode = "";
        this.sSaNo = "";
        this.sHgAuth = "";
        this.sSyncFlag = "";
        this.sCountryCode = "";
        this.sPermanentCity = "";
        this.sPermanentZipCode = "";
        this.sPermanentAddress = "";
        this.sLegalAgentPidType = "";
        this.sLegalAgentCountryCode = "";
        this.sLegalAgentGender = "";
        this.sLegalAgentBirthday = "";
        this.sLegalAgentEngName = "";
        this.sVerifyDate = "";
        this.sVerifyCode = "";
        this.sVerifyCodeDesc = "";
        this.sIsVerification = "";
        this.sImpFileName = "";
        this.rowid = "";
    }


    /** 物件辨識碼 */
    public void setRowid(String rowid) {
        // rowid changes only through this setter and toEmpty. It is never included in XML, INSERT
        // SQL, equals, hashCode, toString or clone. Its only effect is to pick the WHERE clause in
        // toUpdateSQL.
        this.rowid = rowid;
    }

    /** 物件辨識碼 */
    public String getRowid() {
        // Returns the raw value. toUpdateSQL reads the field directly rather than through this
        // getter.
        return this.rowid;
    }

    /** 物件辨識碼 */
    public String getRowidDefault() {
        // Same result as getRowid: an empty or null rowid comes back unchanged. Neither SQL
        // builder calls this getter.
        return this.rowid;
    }

    /** 營運據點代號NOT NULL */
    public void setRegionId(String sRegionId) {
        // Region id is part of equals and hashCode, as are the other column fields. Changing it
        // while the object sits in a HashSet, or serves as a HashMap key, leaves the object filed
        // under its old hash. It is also a key column, so after a change toPK and the key-based
        // update point at a different row.
        this.sRegionId = sRegionId;
    }

    /** 營運據點代號NOT NULL */
    public String getRegionId() {
        return this.sRegionId;
    }

    /** 營運據點代號NOT NULL */
    public String getRegionIdDefault() {
        // Both branches assign the same field, so this returns exactly what getRegionId returns,
        // null included. toInsertSQL writes it as the first value, while toUpdateSQL uses the
        // plain getter in its WHERE clause; the two give the same result.
        String ret = "";
        if (this.sRegionId == null || "".equals(this.sRegionId)) {
            ret = this.sRegionId;
        } else {
            ret = this.sRegionId;
        }
        
        return ret;
    }

    /** 顧客統編NOT NULL */
    public void setCustId(String sCustId) {
        this.sCustId = sCustId;
    }

    /** 顧客統編NOT NULL */
    public String getCustId() {
        return this.sCustId;
    }

    /** 顧客統編NOT NULL */
    public String getCustIdDefault() {
        // No default applies. A missing customer id goes to the INSERT as null or empty rather
        // than being filled in, and the key-based UPDATE reads the field through getCustId.
        String ret = "";
        if (this.sCustId == null || "".equals(this.sCustId)) {
            ret = this.sCustId;
        } else {
            ret = this.sCustId;
        }
        
        return ret;
    }

    /** 個人/法人註記 */
    public void setPersonType(String sPersonType) {
        this.sPersonType = sPersonType;
    }

    /** 個人/法人註記 */
    public String getPersonType() {
        return this.sPersonType;
    }

    /** 個人/法人註記 */
    public String getPersonTypeDefault() {
        // The null-or-empty test chooses between two branches that assign the same value, a
        // pattern most Default getters in this class share. The result always equals
        // getPersonType, so an empty person type reaches SQL as empty rather than as a default
        // code.
        String ret = "";
        if (this.sPersonType == null || "".equals(this.sPersonType)) {
            ret = this.sPersonType;
        } else {
            ret = this.sPersonType;
        }
        
        return ret;
    }

    /** 身分證字號 */
    public void setPersonId(String sPersonId) {
        this.sPersonId = sPersonId;
    }

    /** 身分證字號 */
    public String getPersonId() {
        return this.sPersonId;
    }

    /** 身分證字號 */
    public String getPersonIdDefault() {
        String ret = "";
        if (this.sPersonId == null || "".equals(this.sPersonId)) {
            ret = this.sPersonId;
        } else {
            ret = this.sPersonId;
        }
        
        return ret;
    }

    /** 中文姓名 */
    public void setLocName(String sLocName) {
        this.sLocName = sLocName;
    }

    /** 中文姓名 */
    public String getLocName() {
        return this.sLocName;
    }

    /** 中文姓名 */
    public String getLocNameDefault() {
        String ret = "";
        if (this.sLocName == null || "".equals(this.sLocName)) {
            ret = this.sLocName;
        } else {
            ret = this.sLocName;
        }
        
        return ret;
    }

    /** 英文姓名 */
    public void setEngName(String sEngName) {
        this.sEngName = sEngName;
    }

    /** 英文姓名 */
    public String getEngName() {
        return this.sEngName;
    }

    /** 英文姓名 */
    public String getEngNameDefault() {
        String ret = "";
        if (this.sEngName == null || "".equals(this.sEngName)) {
            ret = this.sEngName;
        } else {
            ret = this.sEngName;
        }
        
        return ret;
    }

    /** 顧客分類1:Y表Z1 N表Z2 */
    public void setCustLevel(String sCustLevel) {
        this.sCustLevel = sCustLevel;
    }

    /** 顧客分類1:Y表Z1 N表Z2 */
    public String getCustLevel() {
        return this.sCustLevel;
    }

    /** 顧客分類1:Y表Z1 N表Z2 */
    public String getCustLevelDefault() {
        // Reverses the usual test: the stored level is kept only when it is non-null and
        // non-empty, and "N" is returned otherwise. Traced: null gives "N", "" gives "N", "Y"
        // gives "Y", and a single space comes back as a space because it is not empty. Both SQL
        // builders write this result, so neither ever writes an empty level.
        String ret = "";
        if (this.sCustLevel != null && !"".equals(this.sCustLevel)) {
            ret = this.sCustLevel;
        } else {
            ret = "N";
        }
        
        return ret;
    }

    /** 性別 */
    public void setGender(String sGender) {
        this.sGender = sGender;
    }

    /** 性別 */
    public String getGender() {
        return this.sGender;
    }

    /** 性別 */
    public String getGenderDefault() {
        String ret = "";
        if (this.sGender == null || "".equals(this.sGender)) {
            ret = this.sGender;
        } else {
            ret = this.sGender;
        }
        
        return ret;
    }

    /** 出生日期 */
    public void setBirthday(String sBirthday) {
        this.sBirthday = sBirthday;
    }

    /** 出生日期 */
    public String getBirthday() {
        return this.sBirthday;
    }

    /** 出生日期 */
    public String getBirthdayDefault() {
        String ret = "";
        if (this.sBirthday == null || "".equals(this.sBirthday)) {
            ret = this.sBirthday;
        } else {
            ret = this.sBirthday;
        }
        
        return ret;
    }

    /** 婚姻狀況 */
    public void setMarriage(String sMarriage) {
        this.sMarriage = sMarriage;
    }

    /** 婚姻狀況 */
    public String getMarriage() {
        return this.sMarriage;
    }

    /** 婚姻狀況 */
    public String getMarriageDefault() {
        String ret = "";
        if (this.sMarriage == null || "".equals(this.sMarriage)) {
            ret = this.sMarriage;
        } else {
            ret = this.sMarriage;
        }
        
        return ret;
    }

    /** 聯絡人 */
    public void setContact(String sContact) {
        this.sContact = sContact;
    }

    /** 聯絡人 */
    public String getContact() {
        return this.sContact;
    }

    /** 聯絡人 */
    public String getContactDefault() {
        String ret = "";
        if (this.sContact == null || "".equals(this.sContact)) {
            ret = this.sContact;
        } else {
            ret = this.sContact;
        }
        
        return ret;
    }

    /** 住家電話 */
    public void setTelHome(String sTelHome) {
        this.sTelHome = sTelHome;
    }

    /** 住家電話 */
    public String getTelHome() {
        return this.sTelHome;
    }

    /** 住家電話 */
    public String getTelHomeDefault() {
        String ret = "";
        if (this.sTelHome == null || "".equals(this.sTelHome)) {
            ret = this.sTelHome;
        } else {
            ret = this.sTelHome;
        }
        
        return ret;
    }

    /** 公司電話 */
    public void setTelOffice(String sTelOffice) {
        this.sTelOffice = sTelOffice;
    }

    /** 公司電話 */
    public String getTelOffice() {
        return this.sTelOffice;
    }

    /** 公司電話 */
    public String getTelOfficeDefault() {
        String ret = "";
        if (this.sTelOffice == null || "".equals(this.sTelOffice)) {
            ret = this.sTelOffice;
        } else {
            ret = this.sTelOffice;
        }
        
        return ret;
    }

    /** 行動電話 */
    public void setMobile(String sMobile) {
        this.sMobile = sMobile;
    }

    /** 行動電話 */
    public String getMobile() {
        return this.sMobile;
    }

    /** 行動電話 */
    public String getMobileDefault() {
        String ret = "";
        if (this.sMobile == null || "".equals(this.sMobile)) {
            ret = this.sMobile;
        } else {
            ret = this.sMobile;
        }
        
        return ret;
    }

    /** 郵遞區號 */
    public void setZipCode(String sZipCode) {
        this.sZipCode = sZipCode;
    }

    /** 郵遞區號 */
    public String getZipCode() {
        return this.sZipCode;
    }

    /** 郵遞區號 */
    public String getZipCodeDefault() {
        String ret = "";
        if (this.sZipCode == null || "".equals(this.sZipCode)) {
            ret = this.sZipCode;
        } else {
            ret = this.sZipCode;
        }
        
        return ret;
    }

    /** 地址 */
    public void setAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    /** 地址 */
    public String getAddress() {
        return this.sAddress;
    }

    /** 地址 */
    public String getAddressDefault() {
        String ret = "";
        if (this.sAddress == null || "".equals(this.sAddress)) {
            ret = this.sAddress;
        } else {
            ret = this.sAddress;
        }
        
        return ret;
    }

    /** 電郵 */
    public void setEmail(String sEmail) {
        this.sEmail = sEmail;
    }

    /** 電郵 */
    public String getEmail() {
        return this.sEmail;
    }

    /** 電郵 */
    public String getEmailDefault() {
        String ret = "";
        if (this.sEmail == null || "".equals(this.sEmail)) {
            ret = this.sEmail;
        } else {
            ret = this.sEmail;
        }
        
        return ret;
    }

    /** 學歷 */
    public void setEducation(String sEducation) {
        this.sEducation = sEducation;
    }

    /** 學歷 */
    public String getEducation() {
        return this.sEducation;
    }

    /** 學歷 */
    public String getEducationDefault() {
        String ret = "";
        if (this.sEducation == null || "".equals(this.sEducation)) {
            ret = this.sEducation;
        } else {
            ret = this.sEducation;
        }
        
        return ret;
    }

    /** 職業 */
    public void setOccupation(String sOccupation) {
        this.sOccupation = sOccupation;
    }

    /** 職業 */
    public String getOccupation() {
        return this.sOccupation;
    }

    /** 職業 */
    public String getOccupationDefault() {
        String ret = "";
        if (this.sOccupation == null || "".equals(this.sOccupation)) {
            ret = this.sOccupation;
        } else {
            ret = this.sOccupation;
        }
        
        return ret;
    }

    /** 服務產業 */
    public void setIndustry(String sIndustry) {
        this.sIndustry = sIndustry;
    }

    /** 服務產業 */
    public String getIndustry() {
        return this.sIndustry;
    }

    /** 服務產業 */
    public String getIndustryDefault() {
        String ret = "";
        if (this.sIndustry == null || "".equals(this.sIndustry)) {
            ret = this.sIndustry;
        } else {
            ret = this.sIndustry;
        }
        
        return ret;
    }

    /** 年收入 */
    public void setAnnualIncome(Number sAnnualIncome) {
        // Any Number subclass is accepted and stored by reference. equals compares printed text,
        // so an Integer 1200 and a BigDecimal 1200 set here count as equal, while a BigDecimal
        // 1200.00 differs from both.
        this.sAnnualIncome = sAnnualIncome;
    }

    /** 年收入 */
    public Number getAnnualIncome() {
        return this.sAnnualIncome;
    }

    /** 年收入 */
    public Number getAnnualIncomeDefault() {
        // A null income is replaced by a zero BigDecimal. Any other value, of whatever Number
        // type, is returned unchanged. Both SQL builders call this, so they always pass a non-null
        // Number to NumberUtil.toSqlValue, while toXML and equals still see the null.
        Number ret = null;
        if (this.sAnnualIncome == null) {
            // Each call creates a new object from the double 0.0, and its value is zero. An object
            // whose income was never set therefore passes zero, not null, to
            // NumberUtil.toSqlValue.
            ret = new BigDecimal(0.0);
        } else {
            ret = this.sAnnualIncome;
        }
        
        return ret;
    }

    /** 自訂欄位1 */
    public void setUd1(String sUd1) {
        this.sUd1 = sUd1;
    }

    /** 自訂欄位1 */
    public String getUd1() {
        return this.sUd1;
    }

    /** 自訂欄位1 */
    public String getUd1Default() {
        String ret = "";
        if (this.sUd1 == null || "".equals(this.sUd1)) {
            ret = this.sUd1;
        } else {
            ret = this.sUd1;
        }
        
        return ret;
    }

    /** 自訂欄位2 */
    public void setUd2(String sUd2) {
        this.sUd2 = sUd2;
    }

    /** 自訂欄位2 */
    public String getUd2() {
        return this.sUd2;
    }

    /** 自訂欄位2 */
    public String getUd2Default() {
        String ret = "";
        if (this.sUd2 == null || "".equals(this.sUd2)) {
            ret = this.sUd2;
        } else {
            ret = this.sUd2;
        }
        
        return ret;
    }

    /** 自訂欄位3 */
    public void setUd3(String sUd3) {
        this.sUd3 = sUd3;
    }

    /** 自訂欄位3 */
    public String getUd3() {
        return this.sUd3;
    }

    /** 自訂欄位3 */
    public String getUd3Default() {
        String ret = "";
        if (this.sUd3 == null || "".equals(this.sUd3)) {
            ret = this.sUd3;
        } else {
            ret = this.sUd3;
        }
        
        return ret;
    }

    /** 自訂欄位4 */
    public void setUd4(String sUd4) {
        this.sUd4 = sUd4;
    }

    /** 自訂欄位4 */
    public String getUd4() {
        return this.sUd4;
    }

    /** 自訂欄位4 */
    public String getUd4Default() {
        String ret = "";
        if (this.sUd4 == null || "".equals(this.sUd4)) {
            ret = this.sUd4;
        } else {
            ret = this.sUd4;
        }
        
        return ret;
    }

    /** 自訂欄位5 */
    public void setUd5(String sUd5) {
        this.sUd5 = sUd5;
    }

    /** 自訂欄位5 */
    public String getUd5() {
        return this.sUd5;
    }

    /** 自訂欄位5 */
    public String getUd5Default() {
        String ret = "";
        if (this.sUd5 == null || "".equals(this.sUd5)) {
            ret = this.sUd5;
        } else {
            ret = this.sUd5;
        }
        
        return ret;
    }

    /** 帳單結帳日 */
    public void setBillCutDay(String sBillCutDay) {
        this.sBillCutDay = sBillCutDay;
    }

    /** 帳單結帳日 */
    public String getBillCutDay() {
        return this.sBillCutDay;
    }

    /** 帳單結帳日 */
    public String getBillCutDayDefault() {
        String ret = "";
        if (this.sBillCutDay == null || "".equals(this.sBillCutDay)) {
            ret = this.sBillCutDay;
        } else {
            ret = this.sBillCutDay;
        }
        
        return ret;
    }

    /** 異動人員識別碼 */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    /** 異動人員識別碼 */
    public String getUptUserid() {
        return this.sUptUserid;
    }

    /** 異動人員識別碼 */
    public String getUptUseridDefault() {
        String ret = "";
        if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        } else {
            ret = this.sUptUserid;
        }
        
        return ret;
    }

    /** 異動日期NOT NULL */
    public void setUptDate(String sUptDate) {
        // On an object loaded from the table, setting a new date does not change the stored date.
        // UPT_DATE is in the WHERE clause and not in SET, so the key-based update is redirected to
        // a different row. With a rowid set, the old row stays the target, but its date still
        // stays unchanged.
        this.sUptDate = sUptDate;
    }

    /** 異動日期NOT NULL */
    public String getUptDate() {
        return this.sUptDate;
    }

    /** 異動日期NOT NULL */
    public String getUptDateDefault() {
        // Called only by toInsertSQL. toUpdateSQL neither sets UPT_DATE nor reads this getter; it
        // uses getUptDate in its key-based WHERE clause.
        String ret = "";
        if (this.sUptDate == null || "".equals(this.sUptDate)) {
            ret = this.sUptDate;
        } else {
            ret = this.sUptDate;
        }
        
        return ret;
    }

    /** 異動時間NOT NULL */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    /** 異動時間NOT NULL */
    public String getUptTime() {
        return this.sUptTime;
    }

    /** 異動時間NOT NULL */
    public String getUptTimeDefault() {
        // As with the update date, the INSERT is the only statement that writes this value. No
        // default is substituted, so an empty time is written as empty.
        String ret = "";
        if (this.sUptTime == null || "".equals(this.sUptTime)) {
            ret = this.sUptTime;
        } else {
            ret = this.sUptTime;
        }
        
        return ret;
    }

    /** 覆核人員識別碼 */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    /** 覆核人員識別碼 */
    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /** 覆核人員識別碼 */
    public String getAprvUseridDefault() {
        String ret = "";
        if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        } else {
            ret = this.sAprvUserid;
        }
        
        return ret;
    }

    /** 覆核日期 */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    /** 覆核日期 */
    public String getAprvDate() {
        return this.sAprvDate;
    }

    /** 覆核日期 */
    public String getAprvDateDefault() {
        String ret = "";
        if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        } else {
            ret = this.sAprvDate;
        }
        
        return ret;
    }

    /** 覆核時間 */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    /** 覆核時間 */
    public String getAprvTime() {
        return this.sAprvTime;
    }

    /** 覆核時間 */
    public String getAprvTimeDefault() {
        String ret = "";
        if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
            ret = this.sAprvTime;
        }
        
        return ret;
    }

    /** 異動狀態 */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    /** 異動狀態 */
    public String getUptStatus() {
        return this.sUptStatus;
    }

    /** 異動狀態 */
    public String getUptStatusDefault() {
        String ret = "";
        if (this.sUptStatus == null || "".equals(this.sUptStatus)) {
            ret = this.sUptStatus;
        } else {
            ret = this.sUptStatus;
        }
        
        return ret;
    }

    /** 覆核狀態 */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    /** 覆核狀態 */
    public String getAprvStatus() {
        return this.sAprvStatus;
    }

    /** 覆核狀態 */
    public String getAprvStatusDefault() {
        String ret = "";
        if (this.sAprvStatus == null || "".equals(this.sAprvStatus)) {
            ret = this.sAprvStatus;
        } else {
            ret = this.sAprvStatus;
        }
        
        return ret;
    }

    /** 帳單結帳日預約 */
    public void setNewBillCutDay(String sNewBillCutDay) {
        this.sNewBillCutDay = sNewBillCutDay;
    }

    /** 帳單結帳日預約 */
    public String getNewBillCutDay() {
        return this.sNewBillCutDay;
    }

    /** 帳單結帳日預約 */
    public String getNewBillCutDayDefault() {
        String ret = "";
        if (this.sNewBillCutDay == null || "".equals(this.sNewBillCutDay)) {
            ret = this.sNewBillCutDay;
        } else {
            ret = this.sNewBillCutDay;
        }
        
        return ret;
    }

    /** 帳單結帳預約生效日 */
    public void setBillValidDate(String sBillValidDate) {
        this.sBillValidDate = sBillValidDate;
    }

    /** 帳單結帳預約生效日 */
    public String getBillValidDate() {
        return this.sBillValidDate;
    }

    /** 帳單結帳預約生效日 */
    public String getBillValidDateDefault() {
        String ret = "";
        if (this.sBillValidDate == null || "".equals(this.sBillValidDate)) {
            ret = this.sBillValidDate;
        } else {
            ret = this.sBillValidDate;
        }
        
        return ret;
    }

    /** 保卡人在特約地點刷卡消費是否入會 */
    public void setMemDay(String sMemDay) {
        this.sMemDay = sMemDay;
    }

    /** 保卡人在特約地點刷卡消費是否入會 */
    public String getMemDay() {
        return this.sMemDay;
    }

    /** 保卡人在特約地點刷卡消費是否入會 */
    public String getMemDayDefault() {
        String ret = "";
        if (this.sMemDay == null || "".equals(this.sMemDay)) {
            ret = this.sMemDay;
        } else {
            ret = this.sMemDay;
        }
        
        return ret;
    }

    /** 異動說明 */
    public void setMemo(String sMemo) {
        this.sMemo = sMemo;
    }

    /** 異動說明 */
    public String getMemo() {
        return this.sMemo;
    }

    /** 異動說明 */
    public String getMemoDefault() {
        String ret = "";
        if (this.sMemo == null || "".equals(this.sMemo)) {
            ret = this.sMemo;
        } else {
            ret = this.sMemo;
        }
        
        return ret;
    }

    /** 縣市別 */
    public void setCity(String sCity) {
        this.sCity = sCity;
    }

    /** 縣市別 */
    public String getCity() {
        return this.sCity;
    }

    /** 縣市別 */
    public String getCityDefault() {
        String ret = "";
        if (this.sCity == null || "".equals(this.sCity)) {
            ret = this.sCity;
        } else {
            ret = this.sCity;
        }
        
        return ret;
    }

    /** 法定代理人姓名 */
    public void setLegalAgentName(String sLegalAgentName) {
        this.sLegalAgentName = sLegalAgentName;
    }

    /** 法定代理人姓名 */
    public String getLegalAgentName() {
        return this.sLegalAgentName;
    }

    /** 法定代理人姓名 */
    public String getLegalAgentNameDefault() {
        String ret = "";
        if (this.sLegalAgentName == null || "".equals(this.sLegalAgentName)) {
            ret = this.sLegalAgentName;
        } else {
            ret = this.sLegalAgentName;
        }
        
        return ret;
    }

    /** 法定代理人身分證字號 */
    public void setLegalAgentPid(String sLegalAgentPid) {
        this.sLegalAgentPid = sLegalAgentPid;
    }

    /** 法定代理人身分證字號 */
    public String getLegalAgentPid() {
        return this.sLegalAgentPid;
    }

    /** 法定代理人身分證字號 */
    public String getLegalAgentPidDefault() {
        String ret = "";
        if (this.sLegalAgentPid == null || "".equals(this.sLegalAgentPid)) {
            ret = this.sLegalAgentPid;
        } else {
            ret = this.sLegalAgentPid;
        }
        
        return ret;
    }

    /** 法定代理人行動電話 */
    public void setLegalAgentMobile(String sLegalAgentMobile) {
        this.sLegalAgentMobile = sLegalAgentMobile;
    }

    /** 法定代理人行動電話 */
    public String getLegalAgentMobile() {
        return this.sLegalAgentMobile;
    }

    /** 法定代理人行動電話 */
    public String getLegalAgentMobileDefault() {
        String ret = "";
        if (this.sLegalAgentMobile == null || "".equals(this.sLegalAgentMobile)) {
            ret = this.sLegalAgentMobile;
        } else {
            ret = this.sLegalAgentMobile;
        }
        
        return ret;
    }

    /** 法定代理人電話 */
    public void setLegalAgentPhone(String sLegalAgentPhone) {
        this.sLegalAgentPhone = sLegalAgentPhone;
    }

    /** 法定代理人電話 */
    public String getLegalAgentPhone() {
        return this.sLegalAgentPhone;
    }

    /** 法定代理人電話 */
    public String getLegalAgentPhoneDefault() {
        String ret = "";
        if (this.sLegalAgentPhone == null || "".equals(this.sLegalAgentPhone)) {
            ret = this.sLegalAgentPhone;
        } else {
            ret = this.sLegalAgentPhone;
        }
        
        return ret;
    }

    /** VIP旗標 */
    public void setVipFlag(String sVipFlag) {
        this.sVipFlag = sVipFlag;
    }

    /** VIP旗標 */
    public String getVipFlag() {
        return this.sVipFlag;
    }

    /** VIP旗標 */
    public String getVipFlagDefault() {
        // Same inverted test as the customer level: "" or null gives "N", and anything else,
        // whitespace included, is kept. This call never changes the field, so it does not alter
        // what equals or toXML see.
        String ret = "";
        if (this.sVipFlag != null && !"".equals(this.sVipFlag)) {
            ret = this.sVipFlag;
        } else {
            ret = "N";
        }
        
        return ret;
    }

    /** DM允收旗標 */
    public void setDmFlag(String sDmFlag) {
        this.sDmFlag = sDmFlag;
    }

    /** DM允收旗標 */
    public String getDmFlag() {
        return this.sDmFlag;
    }

    /** DM允收旗標 */
    public String getDmFlagDefault() {
        // Traced: a DM flag of "Y" stays "Y", while "" and null both become "N" in the INSERT and
        // in the UPDATE SET clause.
        String ret = "";
        if (this.sDmFlag != null && !"".equals(this.sDmFlag)) {
            ret = this.sDmFlag;
        } else {
            ret = "N";
        }
        
        return ret;
    }

    /** 會員申請日期 */
    public void setMbrRegDate(String sMbrRegDate) {
        this.sMbrRegDate = sMbrRegDate;
    }

    /** 會員申請日期 */
    public String getMbrRegDate() {
        return this.sMbrRegDate;
    }

    /** 會員申請日期 */
    public String getMbrRegDateDefault() {
        String ret = "";
        if (this.sMbrRegDate == null || "".equals(this.sMbrRegDate)) {
            ret = this.sMbrRegDate;
        } else {
            ret = this.sMbrRegDate;
        }
        
        return ret;
    }

    /** 特店代號 */
    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    /** 特店代號 */
    public String getMerchId() {
        return this.sMerchId;
    }

    /** 特店代號 */
    public String getMerchIdDefault() {
        String ret = "";
        if (this.sMerchId == null || "".equals(this.sMerchId)) {
            ret = this.sMerchId;
        } else {
            ret = this.sMerchId;
        }
        
        return ret;
    }

    /** 歸戶狀態註記 */
    public void setRegRecycleStatus(String sRegRecycleStatus) {
        this.sRegRecycleStatus = sRegRecycleStatus;
    }

    /** 歸戶狀態註記 */
    public String getRegRecycleStatus() {
        return this.sRegRecycleStatus;
    }

    /** 歸戶狀態註記 */
    public String getRegRecycleStatusDefault() {
        // Substitutes "0" for null or empty, unlike the flags above, which substitute "N". For
        // example, a record built from XML with an empty REG_RECYCLE_STATUS element is inserted
        // with "0" in that column.
        String ret = "";
        if (this.sRegRecycleStatus != null && !"".equals(this.sRegRecycleStatus)) {
            ret = this.sRegRecycleStatus;
        } else {
            ret = "0";
        }
        
        return ret;
    }

    /** 歸戶日期 */
    public void setRegRecycleDate(String sRegRecycleDate) {
        this.sRegRecycleDate = sRegRecycleDate;
    }

    /** 歸戶日期 */
    public String getRegRecycleDate() {
        return this.sRegRecycleDate;
    }

    /** 歸戶日期 */
    public String getRegRecycleDateDefault() {
        String ret = "";
        if (this.sRegRecycleDate == null || "".equals(this.sRegRecycleDate)) {
            ret = this.sRegRecycleDate;
        } else {
            ret = this.sRegRecycleDate;
        }
        
        return ret;
    }

    /** 異動說明 */
    public void setModifyDesc(String sModifyDesc) {
        this.sModifyDesc = sModifyDesc;
    }

    /** 異動說明 */
    public String getModifyDesc() {
        return this.sModifyDesc;
    }

    /** 異動說明 */
    public String getModifyDescDefault() {
        String ret = "";
        if (this.sModifyDesc == null || "".equals(this.sModifyDesc)) {
            ret = this.sModifyDesc;
        } else {
            ret = this.sModifyDesc;
        }
        
        return ret;
    }

    /** 異動來源 */
    public void setModifySource(String sModifySource) {
        this.sModifySource = sModifySource;
    }

    /** 異動來源 */
    public String getModifySource() {
        return this.sModifySource;
    }

    /** 異動來源 */
    public String getModifySourceDefault() {
        String ret = "";
        if (this.sModifySource == null || "".equals(this.sModifySource)) {
            ret = this.sModifySource;
        } else {
            ret = this.sModifySource;
        }
        
        return ret;
    }

    /** 覆核人員姓名 */
    public void setAprvUserName(String sAprvUserName) {
        this.sAprvUserName = sAprvUserName;
    }

    /** 覆核人員姓名 */
    public String getAprvUserName() {
        return this.sAprvUserName;
    }

    /** 覆核人員姓名 */
    public String getAprvUserNameDefault() {
        String ret = "";
        if (this.sAprvUserName == null || "".equals(this.sAprvUserName)) {
            ret = this.sAprvUserName;
        } else {
            ret = this.sAprvUserName;
        }
        
        return ret;
    }

    /** 行銷員代號 */
    public void setSaleCode(String sSaleCode) {
        this.sSaleCode = sSaleCode;
    }

    /** 行銷員代號 */
    public String getSaleCode() {
        return this.sSaleCode;
    }

    /** 行銷員代號 */
    public String getSaleCodeDefault() {
        String ret = "";
        if (this.sSaleCode == null || "".equals(this.sSaleCode)) {
            ret = this.sSaleCode;
        } else {
            ret = this.sSaleCode;
        }
        
        return ret;
    }

    /** SA註記員代號 */
    public void setSaNo(String sSaNo) {
        this.sSaNo = sSaNo;
    }

    /** SA註記員代號 */
    public String getSaNo() {
        return this.sSaNo;
    }

    /** SA註記員代號 */
    public String getSaNoDefault() {
        String ret = "";
        if (this.sSaNo == null || "".equals(this.sSaNo)) {
            ret = this.sSaNo;
        } else {
            ret = this.sSaNo;
        }
        
        return ret;
    }

    /** HG認證狀態 */
    public void setHgAuth(String sHgAuth) {
        this.sHgAuth = sHgAuth;
    }

    /** HG認證狀態 */
    public String getHgAuth() {
        return this.sHgAuth;
    }

    /** HG認證狀態 */
    public String getHgAuthDefault() {
        String ret = "";
        if (this.sHgAuth == null || "".equals(this.sHgAuth)) {
            ret = this.sHgAuth;
        } else {
            ret = this.sHgAuth;
        }
        
        return ret;
    }

    /** 主檔同步註記 */
    public void setSyncFlag(String sSyncFlag) {
        this.sSyncFlag = sSyncFlag;
    }

    /** 主檔同步註記 */
    public String getSyncFlag() {
        return this.sSyncFlag;
    }

    /** 主檔同步註記 */
    public String getSyncFlagDefault() {
        // Also substitutes "0". toUpdateSQL sets SYNC_FLAG on every call, so updating an object
        // whose flag is empty overwrites the stored flag with "0" rather than leaving it as it
        // was.
        String ret = "";
        if (this.sSyncFlag != null && !"".equals(this.sSyncFlag)) {
            ret = this.sSyncFlag;
        } else {
            ret = "0";
        }
        
        return ret;
    }

    /** 國籍 */
    public void setCountryCode(String sCountryCode) {
        this.sCountryCode = sCountryCode;
    }

    /** 國籍 */
    public String getCountryCode() {
        return this.sCountryCode;
    }

    /** 國籍 */
    public String getCountryCodeDefault() {
        String ret = "";
        if (this.sCountryCode == null || "".equals(this.sCountryCode)) {
            ret = this.sCountryCode;
        } else {
            ret = this.sCountryCode;
        }
        
        return ret;
    }

    /** 戶籍縣市 */
    public void setPermanentCity(String sPermanentCity) {
        this.sPermanentCity = sPermanentCity;
    }

    /** 戶籍縣市 */
    public String getPermanentCity() {
        return this.sPermanentCity;
    }

    /** 戶籍縣市 */
    public String getPermanentCityDefault() {
        String ret = "";
        if (this.sPermanentCity == null || "".equals(this.sPermanentCity)) {
            ret = this.sPermanentCity;
        } else {
            ret = this.sPermanentCity;
        }
        
        return ret;
    }

    /** 戶籍郵遞區號 */
    public void setPermanentZipCode(String sPermanentZipCode) {
        this.sPermanentZipCode = sPermanentZipCode;
    }

    /** 戶籍郵遞區號 */
    public String getPermanentZipCode() {
        return this.sPermanentZipCode;
    }

    /** 戶籍郵遞區號 */
    public String getPermanentZipCodeDefault() {
        String ret = "";
        if (this.sPermanentZipCode == null || "".equals(this.sPermanentZipCode)) {
            ret = this.sPermanentZipCode;
        } else {
            ret = this.sPermanentZipCode;
        }
        
        return ret;
    }

    /** 戶籍地址 */
    public void setPermanentAddress(String sPermanentAddress) {
        this.sPermanentAddress = sPermanentAddress;
    }

    /** 戶籍地址 */
    public String getPermanentAddress() {
        return this.sPermanentAddress;
    }

    /** 戶籍地址 */
    public String getPermanentAddressDefault() {
        String ret = "";
        if (this.sPermanentAddress == null || "".equals(this.sPermanentAddress)) {
            ret = this.sPermanentAddress;
        } else {
            ret = this.sPermanentAddress;
        }
        
        return ret;
    }

    /** 法定代理人ID類型 */
    public void setLegalAgentPidType(String sLegalAgentPidType) {
        this.sLegalAgentPidType = sLegalAgentPidType;
    }

    /** 法定代理人ID類型 */
    public String getLegalAgentPidType() {
        return this.sLegalAgentPidType;
    }

    /** 法定代理人ID類型 */
    public String getLegalAgentPidTypeDefault() {
        String ret = "";
        if (this.sLegalAgentPidType == null || "".equals(this.sLegalAgentPidType)) {
            ret = this.sLegalAgentPidType;
        } else {
            ret = this.sLegalAgentPidType;
        }
        
        return ret;
    }

    /** 法定代理人國籍 */
    public void setLegalAgentCountryCode(String sLegalAgentCountryCode) {
        this.sLegalAgentCountryCode = sLegalAgentCountryCode;
    }

    /** 法定代理人國籍 */
    public String getLegalAgentCountryCode() {
        return this.sLegalAgentCountryCode;
    }

    /** 法定代理人國籍 */
    public String getLegalAgentCountryCodeDefault() {
        String ret = "";
        if (this.sLegalAgentCountryCode == null || "".equals(this.sLegalAgentCountryCode)) {
            ret = this.sLegalAgentCountryCode;
        } else {
            ret = this.sLegalAgentCountryCode;
        }
        
        return ret;
    }

    /** 法定代理人性別 */
    public void setLegalAgentGender(String sLegalAgentGender) {
        this.sLegalAgentGender = sLegalAgentGender;
    }

    /** 法定代理人性別 */
    public String getLegalAgentGender() {
        return this.sLegalAgentGender;
    }

    /** 法定代理人性別 */
    public String getLegalAgentGenderDefault() {
        String ret = "";
        if (this.sLegalAgentGender == null || "".equals(this.sLegalAgentGender)) {
            ret = this.sLegalAgentGender;
        } else {
            ret = this.sLegalAgentGender;
        }
        
        return ret;
    }

    /** 法定代理人生日 */
    public void setLegalAgentBirthday(String sLegalAgentBirthday) {
        this.sLegalAgentBirthday = sLegalAgentBirthday;
    }

    /** 法定代理人生日 */
    public String getLegalAgentBirthday() {
        return this.sLegalAgentBirthday;
    }

    /** 法定代理人生日 */
    public String getLegalAgentBirthdayDefault() {
        String ret = "";
        if (this.sLegalAgentBirthday == null || "".equals(this.sLegalAgentBirthday)) {
            ret = this.sLegalAgentBirthday;
        } else {
            ret = this.sLegalAgentBirthday;
        }
        
        return ret;
    }

    /** 法定代理人英文姓名 */
    public void setLegalAgentEngName(String sLegalAgentEngName) {
        this.sLegalAgentEngName = sLegalAgentEngName;
    }

    /** 法定代理人英文姓名 */
    public String getLegalAgentEngName() {
        return this.sLegalAgentEngName;
    }

    /** 法定代理人英文姓名 */
    public String getLegalAgentEngNameDefault() {
        String ret = "";
        if (this.sLegalAgentEngName == null || "".equals(this.sLegalAgentEngName)) {
            ret = this.sLegalAgentEngName;
        } else {
            ret = this.sLegalAgentEngName;
        }
        
        return ret;
    }

    /** 身分證字號驗證日期 */
    public void setVerifyDate(String sVerifyDate) {
        this.sVerifyDate = sVerifyDate;
    }

    /** 身分證字號驗證日期 */
    public String getVerifyDate() {
        return this.sVerifyDate;
    }

    /** 身分證字號驗證日期 */
    public String getVerifyDateDefault() {
        String ret = "";
        if (this.sVerifyDate == null || "".equals(this.sVerifyDate)) {
            ret = this.sVerifyDate;
        } else {
            ret = this.sVerifyDate;
        }
        
        return ret;
    }

    /** 顧客驗證狀態代碼 */
    public void setVerifyCode(String sVerifyCode) {
        this.sVerifyCode = sVerifyCode;
    }

    /** 顧客驗證狀態代碼 */
    public String getVerifyCode() {
        return this.sVerifyCode;
    }

    /** 顧客驗證狀態代碼 */
    public String getVerifyCodeDefault() {
        String ret = "";
        if (this.sVerifyCode == null || "".equals(this.sVerifyCode)) {
            ret = this.sVerifyCode;
        } else {
            ret = this.sVerifyCode;
        }
        
        return ret;
    }

    /** 顧客驗證狀態說明 */
    public void setVerifyCodeDesc(String sVerifyCodeDesc) {
        this.sVerifyCodeDesc = sVerifyCodeDesc;
    }

    /** 顧客驗證狀態說明 */
    public String getVerifyCodeDesc() {
        return this.sVerifyCodeDesc;
    }

    /** 顧客驗證狀態說明 */
    public String getVerifyCodeDescDefault() {
        String ret = "";
        if (this.sVerifyCodeDesc == null || "".equals(this.sVerifyCodeDesc)) {
            ret = this.sVerifyCodeDesc;
        } else {
            ret = this.sVerifyCodeDesc;
        }
        
        return ret;
    }

    /** 是否屬於majic線上驗證範圍 */
    public void setIsVerification(String sIsVerification) {
        this.sIsVerification = sIsVerification;
    }

    /** 是否屬於majic線上驗證範圍 */
    public String getIsVerification() {
        return this.sIsVerification;
    }

    /** 是否屬於majic線上驗證範圍 */
    public String getIsVerificationDefault() {
        String ret = "";
        if (this.sIsVerification == null || "".equals(this.sIsVerification)) {
            ret = this.sIsVerification;
        } else {
            ret = this.sIsVerification;
        }
        
        return ret;
    }

    /** 匯入檔案名稱 */
    public void setImpFileName(String sImpFileName) {
        this.sImpFileName = sImpFileName;
    }

    /** 匯入檔案名稱 */
    public String getImpFileName() {
        return this.sImpFileName;
    }

    /** 匯入檔案名稱 */
    public String getImpFileNameDefault() {
        // Last value in both statements. toInsertSQL closes its value list right after it, and
        // toUpdateSQL appends its WHERE clause right after it. A column added later has to go in
        // after this one, with its own leading comma.
        String ret = "";
        if (this.sImpFileName == null || "".equals(this.sImpFileName)) {
            ret = this.sImpFileName;
        } else {
            ret = this.sImpFileName;
        }
        
        return ret;
    }

    /**
     * Builds a new document on every call: a root named by m_sTable with one text child per
     * column, in the fixed column order and without rowid. Null strings become empty text, so a
     * null field and an empty one produce the same XML. Reading that XML back through the String
     * constructor yields an empty string where the source had null, and the copy then fails equals
     * against the source.
     */
    public Document toXML() {
        Element rootElement;
        // All element variables are declared up front, and each is assigned exactly once inside
        // the try block below. They only hold each child between creating it and adding it to the
        // root.
        Element sRegionIdElement;                           /** 營運據點代號 */
        Element sCustIdElement;                             /** 顧客統編 */
        Element sPersonTypeElement;                         /** 個人/法人註記 */
        Element sPersonIdElement;                           /** 身分證字號 */
        Element sLocNameElement;                            /** 中文姓名 */
        Element sEngNameElement;                            /** 英文姓名 */
        Element sCustLevelElement;                          /** 顧客分類1:Y表Z1 N表Z2 */
        Element sGenderElement;                             /** 性別 */
        Element sBirthdayElement;                           /** 出生日期 */
        Element sMarriageElement;                           /** 婚姻狀況 */
        Element sContactElement;                            /** 聯絡人 */
        Element sTelHomeElement;                            /** 住家電話 */
        Element sTelOfficeElement;                          /** 公司電話 */
        Element sMobileElement;                             /** 行動電話 */
        Element sZipCodeElement;                            /** 郵遞區號 */
        Element sAddressElement;                            /** 地址 */
        Element sEmailElement;                              /** 電郵 */
        Element sEducationElement;                          /** 學歷 */
        Element sOccupationElement;                         /** 職業 */
        Element sIndustryElement;                           /** 服務產業 */
        Element sAnnualIncomeElement;                       /** 年收入 */
        Element sUd1Element;                                /** 自訂欄位1 */
        Element sUd2Element;                                /** 自訂欄位2 */
        Element sUd3Element;                                /** 自訂欄位3 */
        Element sUd4Element;                                /** 自訂欄位4 */
        Element sUd5Element;                                /** 自訂欄位5 */
        Element sBillCutDayElement;                         /** 帳單結帳日 */
        Element sUptUseridElement;                          /** 異動人員識別碼 */
        Element sUptDateElement;                            /** 異動日期 */
        Element sUptTimeElement;                            /** 異動時間 */
        Element sAprvUseridElement;                         /** 覆核人員識別碼 */
        Element sAprvDateElement;                           /** 覆核日期 */
        Element sAprvTimeElement;                           /** 覆核時間 */
        Element sUptStatusElement;                          /** 異動狀態 */
        Element sAprvStatusElement;                         /** 覆核狀態 */
        Element sNewBillCutDayElement;                      /** 帳單結帳日預約 */
        Element sBillValidDateElement;                      /** 帳單結帳預約生效日 */
        Element sMemDayElement;                             /** 保卡人在特約地點刷卡消費是否入會 */
        Element sMemoElement;                               /** 異動說明 */
        Element sCityElement;                               /** 縣市別 */
        Element sLegalAgentNameElement;                     /** 法定代理人姓名 */
        Element sLegalAgentPidElement;                      /** 法定代理人身分證字號 */
        Element sLegalAgentMobileElement;                   /** 法定代理人行動電話 */
        Element sLegalAgentPhoneElement;                    /** 法定代理人電話 */
        Element sVipFlagElement;                            /** VIP旗標 */
        Element sDmFlagElement;                             /** DM允收旗標 */
        Element sMbrRegDateElement;                         /** 會員申請日期 */
        Element sMerchIdElement;                            /** 特店代號 */
        Element sRegRecycleStatusElement;                   /** 歸戶狀態註記 */
        Element sRegRecycleDateElement;                     /** 歸戶日期 */
        Element sModifyDescElement;                         /** 異動說明 */
        Element sModifySourceElement;                       /** 異動來源 */
        Element sAprvUserNameElement;                       /** 覆核人員姓名 */
        Element sSaleCodeElement;                           /** 行銷員代號 */
        Element sSaNoElement;                               /** SA註記員代號 */
        Element sHgAuthElement;                             /** HG認證狀態 */
        Element sSyncFlagElement;                           /** 主檔同步註記 */
        Element sCountryCodeElement;                        /** 國籍 */
        Element sPermanentCityElement;                      /** 戶籍縣市 */
        Element sPermanentZipCodeElement;                   /** 戶籍郵遞區號 */
        Element sPermanentAddressElement;                   /** 戶籍地址 */
        Element sLegalAgentPidTypeElement;                  /** 法定代理人ID類型 */
        Element sLegalAgentCountryCodeElement;              /** 法定代理人國籍 */
        Element sLegalAgentGenderElement;                   /** 法定代理人性別 */
        Element sLegalAgentBirthdayElement;                 /** 法定代理人生日 */
        Element sLegalAgentEngNameElement;                  /** 法定代理人英文姓名 */
        Element sVerifyDateElement;                         /** 身分證字號驗證日期 */
        Element sVerifyCodeElement;                         /** 顧客驗證狀態代碼 */
        Element sVerifyCodeDescElement;                     /** 顧客驗證狀態說明 */
        Element sIsVerificationElement;                     /** 是否屬於majic線上驗證範圍 */
        Element sImpFileNameElement;                        /** 匯入檔案名稱 */

        Document document;

        try {

            // The root name comes from m_sTable, so the XML element name and the SQL table name
            // are always the same.
            rootElement = DocumentHelper.createElement(m_sTable);

            // Each column follows the same three steps: create the element, add its text with null
            // turned into "", then append it to the root. The order of these add calls is the
            // element order in the output. initByXML does not depend on that order, because it
            // looks elements up by name.
            sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText(this.sRegionId == null ? "" : this.sRegionId);
            rootElement.add(sRegionIdElement);
            sCustIdElement = DocumentHelper.createElement("CUST_ID");
            sCustIdElement.addText(this.sCustId == null ? "" : this.sCustId);
            rootElement.add(sCustIdElement);
            sPersonTypeElement = DocumentHelper.createElement("PERSON_TYPE");
            sPersonTypeElement.addText(this.sPersonType == null ? "" : this.sPersonType);
            rootElement.add(sPersonTypeElement);
            sPersonIdElement = DocumentHelper.createElement("PERSON_ID");
            sPersonIdElement.addText(this.sPersonId == null ? "" : this.sPersonId);
            rootElement.add(sPersonIdElement);
            sLocNameElement = DocumentHelper.createElement("LOC_NAME");
            sLocNameElement.addText(this.sLocName == null ? "" : this.sLocName);
            rootElement.add(sLocNameElement);
            sEngNameElement = DocumentHelper.createElement("ENG_NAME");
            sEngNameElement.addText(this.sEngName == null ? "" : this.sEngName);
            rootElement.add(sEngNameElement);
            sCustLevelElement = DocumentHelper.createElement("CUST_LEVEL");
            // The XML carries the raw level, not the "N" default. A round trip through XML keeps
            // an empty level empty, while the SQL builders would write "N" for it.
            sCustLevelElement.addText(this.sCustLevel == null ? "" : this.sCustLevel);
            rootElement.add(sCustLevelElement);
            sGenderElement = DocumentHelper.createElement("GENDER");
            sGenderElement.addText(this.sGender == null ? "" : this.sGender);
            rootElement.add(sGenderElement);
            sBirthdayElement = DocumentHelper.createElement("BIRTHDAY");
            sBirthdayElement.addText(this.sBirthday == null ? "" : this.sBirthday);
            rootElement.add(sBirthdayElement);
            sMarriageElement = DocumentHelper.createElement("MARRIAGE");
            sMarriageElement.addText(this.sMarriage == null ? "" : this.sMarriage);
            rootElement.add(sMarriageElement);
            sContactElement = DocumentHelper.createElement("CONTACT");
            sContactElement.addText(this.sContact == null ? "" : this.sContact);
            rootElement.add(sContactElement);
            sTelHomeElement = DocumentHelper.createElement("TEL_HOME");
            sTelHomeElement.addText(this.sTelHome == null ? "" : this.sTelHome);
            rootElement.add(sTelHomeElement);
            sTelOfficeElement = DocumentHelper.createElement("TEL_OFFICE");
            sTelOfficeElement.addText(this.sTelOffice == null ? "" : this.sTelOffice);
            rootElement.add(sTelOfficeElement);
            sMobileElement = DocumentHelper.createElement("MOBILE");
            sMobileElement.addText(this.sMobile == null ? "" : this.sMobile);
            rootElement.add(sMobileElement);
            sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
            sZipCodeElement.addText(this.sZipCode == null ? "" : this.sZipCode);
            rootElement.add(sZipCodeElement);
            sAddressElement = DocumentHelper.createElement("ADDRESS");
            sAddressElement.addText(this.sAddress == null ? "" : this.sAddress);
            rootElement.add(sAddressElement);
            sEmailElement = DocumentHelper.createElement("EMAIL");
            sEmailElement.addText(this.sEmail == null ? "" : this.sEmail);
            rootElement.add(sEmailElement);
            sEducationElement = DocumentHelper.createElement("EDUCATION");
            sEducationElement.addText(this.sEducation == null ? "" : this.sEducation);
            rootElement.add(sEducationElement);
            sOccupationElement = DocumentHelper.createElement("OCCUPATION");
            sOccupationElement.addText(this.sOccupation == null ? "" : this.sOccupation);
            rootElement.add(sOccupationElement);
            sIndustryElement = DocumentHelper.createElement("INDUSTRY");
            sIndustryElement.addText(this.sIndustry == null ? "" : this.sIndustry);
            rootElement.add(sIndustryElement);
            sAnnualIncomeElement = DocumentHelper.createElement("ANNUAL_INCOME");
            // The income is the only value here without a null guard. Its text comes from
            // NumberUtil.toString, so that method decides how a null income looks in the XML, and
            // initByXML reads it back with NumberUtil.parseNumber.
            sAnnualIncomeElement.addText(NumberUtil.toString(this.sAnnualIncome));
            rootElement.add(sAnnualIncomeElement);
            sUd1Element = DocumentHelper.createElement("UD1");
            sUd1Element.addText(this.sUd1 == null ? "" : this.sUd1);
            rootElement.add(sUd1Element);
            sUd2Element = DocumentHelper.createElement("UD2");
            sUd2Element.addText(this.sUd2 == null ? "" : this.sUd2);
            rootElement.add(sUd2Element);
            sUd3Element = DocumentHelper.createElement("UD3");
            sUd3Element.addText(this.sUd3 == null ? "" : this.sUd3);
            rootElement.add(sUd3Element);
            sUd4Element = DocumentHelper.createElement("UD4");
            sUd4Element.addText(this.sUd4 == null ? "" : this.sUd4);
            rootElement.add(sUd4Element);
            sUd5Element = DocumentHelper.createElement("UD5");
            sUd5Element.addText(this.sUd5 == null ? "" : this.sUd5);
            rootElement.add(sUd5Element);
            sBillCutDayElement = DocumentHelper.createElement("BILL_CUT_DAY");
            sBillCutDayElement.addText(this.sBillCutDay == null ? "" : this.sBillCutDay);
            rootElement.add(sBillCutDayElement);
            sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);
            sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
            sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
            sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);
            sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
            rootElement.add(sUptStatusElement);
            sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
            rootElement.add(sAprvStatusElement);
            sNewBillCutDayElement = DocumentHelper.createElement("NEW_BILL_CUT_DAY");
            sNewBillCutDayElement.addText(this.sNewBillCutDay == null ? "" : this.sNewBillCutDay);
            rootElement.add(sNewBillCutDayElement);
            sBillValidDateElement = DocumentHelper.createElement("BILL_VALID_DATE");
            sBillValidDateElement.addText(this.sBillValidDate == null ? "" : this.sBillValidDate);
            rootElement.add(sBillValidDateElement);
            sMemDayElement = DocumentHelper.createElement("MEM_DAY");
            sMemDayElement.addText(this.sMemDay == null ? "" : this.sMemDay);
            rootElement.add(sMemDayElement);
            sMemoElement = DocumentHelper.createElement("MEMO");
            sMemoElement.addText(this.sMemo == null ? "" : this.sMemo);
            rootElement.add(sMemoElement);
            sCityElement = DocumentHelper.createElement("CITY");
            sCityElement.addText(this.sCity == null ? "" : this.sCity);
            rootElement.add(sCityElement);
            sLegalAgentNameElement = DocumentHelper.createElement("LEGAL_AGENT_NAME");
            sLegalAgentNameElement.addText(this.sLegalAgentName == null ? "" : this.sLegalAgentName);
            rootElement.add(sLegalAgentNameElement);
            sLegalAgentPidElement = DocumentHelper.createElement("LEGAL_AGENT_PID");
            sLegalAgentPidElement.addText(this.sLegalAgentPid == null ? "" : this.sLegalAgentPid);
            rootElement.add(sLegalAgentPidElement);
            sLegalAgentMobileElement = DocumentHelper.createElement("LEGAL_AGENT_MOBILE");
            sLegalAgentMobileElement.addText(this.sLegalAgentMobile == null ? "" : this.sLegalAgentMobile);
            rootElement.add(sLegalAgentMobileElement);
            sLegalAgentPhoneElement = DocumentHelper.createElement("LEGAL_AGENT_PHONE");
            sLegalAgentPhoneElement.addText(this.sLegalAgentPhone == null ? "" : this.sLegalAgentPhone);
            rootElement.add(sLegalAgentPhoneElement);
            sVipFlagElement = DocumentHelper.createElement("VIP_FLAG");
            sVipFlagElement.addText(this.sVipFlag == null ? "" : this.sVipFlag);
            rootElement.add(sVipFlagElement);
            sDmFlagElement = DocumentHelper.createElement("DM_FLAG");
            sDmFlagElement.addText(this.sDmFlag == null ? "" : this.sDmFlag);
            rootElement.add(sDmFlagElement);
            sMbrRegDateElement = DocumentHelper.createElement("MBR_REG_DATE");
            sMbrRegDateElement.addText(this.sMbrRegDate == null ? "" : this.sMbrRegDate);
            rootElement.add(sMbrRegDateElement);
            sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(this.sMerchId == null ? "" : this.sMerchId);
            rootElement.add(sMerchIdElement);
            sRegRecycleStatusElement = DocumentHelper.createElement("REG_RECYCLE_STATUS");
            sRegRecycleStatusElement.addText(this.sRegRecycleStatus == null ? "" : this.sRegRecycleStatus);
            rootElement.add(sRegRecycleStatusElement);
            sRegRecycleDateElement = DocumentHelper.createElement("REG_RECYCLE_DATE");
            sRegRecycleDateElement.addText(this.sRegRecycleDate == null ? "" : this.sRegRecycleDate);
            rootElement.add(sRegRecycleDateElement);
            sModifyDescElement = DocumentHelper.createElement("MODIFY_DESC");
            sModifyDescElement.addText(this.sModifyDesc == null ? "" : this.sModifyDesc);
            rootElement.add(sModifyDescElement);
            sModifySourceElement = DocumentHelper.createElement("MODIFY_SOURCE");
            sModifySourceElement.addText(this.sModifySource == null ? "" : this.sModifySource);
            rootElement.add(sModifySourceElement);
            sAprvUserNameElement = DocumentHelper.createElement("APRV_USER_NAME");
            sAprvUserNameElement.addText(this.sAprvUserName == null ? "" : this.sAprvUserName);
            rootElement.add(sAprvUserNameElement);
            sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
            sSaleCodeElement.addText(this.sSaleCode == null ? "" : this.sSaleCode);
            rootElement.add(sSaleCodeElement);
            sSaNoElement = DocumentHelper.createElement("SA_NO");
            sSaNoElement.addText(this.sSaNo == null ? "" : this.sSaNo);
            rootElement.add(sSaNoElement);
            sHgAuthElement = DocumentHelper.createElement("HG_AUTH");
            sHgAuthElement.addText(this.sHgAuth == null ? "" : this.sHgAuth);
            rootElement.add(sHgAuthElement);
            sSyncFlagElement = DocumentHelper.createElement("SYNC_FLAG");
            sSyncFlagElement.addText(this.sSyncFlag == null ? "" : this.sSyncFlag);
            rootElement.add(sSyncFlagElement);
            sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
            sCountryCodeElement.addText(this.sCountryCode == null ? "" : this.sCountryCode);
            rootElement.add(sCountryCodeElement);
            sPermanentCityElement = DocumentHelper.createElement("PERMANENT_CITY");
            sPermanentCityElement.addText(this.sPermanentCity == null ? "" : this.sPermanentCity);
            rootElement.add(sPermanentCityElement);
            sPermanentZipCodeElement = DocumentHelper.createElement("PERMANENT_ZIP_CODE");
            sPermanentZipCodeElement.addText(this.sPermanentZipCode == null ? "" : this.sPermanentZipCode);
            rootElement.add(sPermanentZipCodeElement);
            sPermanentAddressElement = DocumentHelper.createElement("PERMANENT_ADDRESS");
            sPermanentAddressElement.addText(this.sPermanentAddress == null ? "" : this.sPermanentAddress);
            rootElement.add(sPermanentAddressElement);
            sLegalAgentPidTypeElement = DocumentHelper.createElement("LEGAL_AGENT_PID_TYPE");
            sLegalAgentPidTypeElement.addText(this.sLegalAgentPidType == null ? "" : this.sLegalAgentPidType);
            rootElement.add(sLegalAgentPidTypeElement);
            sLegalAgentCountryCodeElement = DocumentHelper.createElement("LEGAL_AGENT_COUNTRY_CODE");
            sLegalAgentCountryCodeElement.addText(this.sLegalAgentCountryCode == null ? "" : this.sLegalAgentCountryCode);
            rootElement.add(sLegalAgentCountryCodeElement);
            sLegalAgentGenderElement = DocumentHelper.createElement("LEGAL_AGENT_GENDER");
            sLegalAgentGenderElement.addText(this.sLegalAgentGender == null ? "" : this.sLegalAgentGender);
            rootElement.add(sLegalAgentGenderElement);
            sLegalAgentBirthdayElement = DocumentHelper.createElement("LEGAL_AGENT_BIRTHDAY");
            sLegalAgentBirthdayElement.addText(this.sLegalAgentBirthday == null ? "" : this.sLegalAgentBirthday);
            rootElement.add(sLegalAgentBirthdayElement);
            sLegalAgentEngNameElement = DocumentHelper.createElement("LEGAL_AGENT_ENG_NAME");
            sLegalAgentEngNameElement.addText(this.sLegalAgentEngName == null ? "" : this.sLegalAgentEngName);
            rootElement.add(sLegalAgentEngNameElement);
            sVerifyDateElement = DocumentHelper.createElement("VERIFY_DATE");
            sVerifyDateElement.addText(this.sVerifyDate == null ? "" : this.sVerifyDate);
            rootElement.add(sVerifyDateElement);
            sVerifyCodeElement = DocumentHelper.createElement("VERIFY_CODE");
            sVerifyCodeElement.addText(this.sVerifyCode == null ? "" : this.sVerifyCode);
            rootElement.add(sVerifyCodeElement);
            sVerifyCodeDescElement = DocumentHelper.createElement("VERIFY_CODE_DESC");
            sVerifyCodeDescElement.addText(this.sVerifyCodeDesc == null ? "" : this.sVerifyCodeDesc);
            rootElement.add(sVerifyCodeDescElement);
            sIsVerificationElement = DocumentHelper.createElement("IS_VERIFICATION");
            sIsVerificationElement.addText(this.sIsVerification == null ? "" : this.sIsVerification);
            rootElement.add(sIsVerificationElement);
            sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
            sImpFileNameElement.addText(this.sImpFileName == null ? "" : this.sImpFileName);
            // rowid and m_sTable are not written as children, so the document carries the columns
            // only.
            rootElement.add(sImpFileNameElement);

            // The root becomes the document's root element. Nothing before this line attaches the
            // root to any document.
            document = DocumentHelper.createDocument(rootElement);

        } catch (Exception e) {
            // Any exception during the build, checked or unchecked, is printed and turned into a
            // null return, so callers of toXML must handle null.
            e.printStackTrace();
            return null;
        }

        return document;
    }

    /**
     * Serializes the document from toXML to a string with dom4j's asXML.
     */
    public String asXML() {
        Document document;

        try {
            document = toXML();
            // If toXML has already failed and returned null, this call throws a
            // NullPointerException, which the catch below turns into a null return. A failed build
            // and a failed serialization both reach the caller as null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Compares every column field in declaration order and returns false at the first difference.
     * rowid and m_sTable are not compared. Because of instanceof, a subclass instance can equal a
     * TbCustUptInfo when the columns match. Five columns, the four key columns and the customer
     * level, are compared through String.valueOf. The rest use a null-aware comparison, and the
     * income is compared as printed text.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without looking at any field.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, before the cast.
        if (!(o instanceof TbCustUptInfo)) {
            return false;
        }

        final TbCustUptInfo tbCustUptInfo = (TbCustUptInfo) o;

        // String.valueOf turns null into the text "null" before comparing, so two null region ids
        // compare equal without an explicit null check. The four key columns and the customer
        // level all use this form.
        if (!String.valueOf(this.sRegionId).equals(String.valueOf(tbCustUptInfo.sRegionId))) {
            return false;
        }
        if (!String.valueOf(this.sCustId).equals(String.valueOf(tbCustUptInfo.sCustId))) {
            return false;
        }
        // Null-aware form. When this side holds a value, String.equals decides, and a null on the
        // other side makes the result false. When this side is null, the other side must be null
        // too. Calling toString on a String returns the same string, so it adds nothing to the
        // comparison.
        if (sPersonType != null? !this.sPersonType.toString().equals(tbCustUptInfo.sPersonType): tbCustUptInfo.sPersonType != null) {
            return false;
        }
        if (sPersonId != null? !this.sPersonId.toString().equals(tbCustUptInfo.sPersonId): tbCustUptInfo.sPersonId != null) {
            return false;
        }
        if (sLocName != null? !this.sLocName.toString().equals(tbCustUptInfo.sLocName): tbCustUptInfo.sLocName != null) {
            return false;
        }
        if (sEngName != null? !this.sEngName.toString().equals(tbCustUptInfo.sEngName): tbCustUptInfo.sEngName != null) {
            return false;
        }
        // Compared raw, so an empty level and "N" are unequal, even though getCustLevelDefault
        // gives "N" for both and they would write the same SQL.
        if (!String.valueOf(this.sCustLevel).equals(String.valueOf(tbCustUptInfo.sCustLevel))) {
            return false;
        }
        if (sGender != null? !this.sGender.toString().equals(tbCustUptInfo.sGender): tbCustUptInfo.sGender != null) {
            return false;
        }
        if (sBirthday != null? !this.sBirthday.toString().equals(tbCustUptInfo.sBirthday): tbCustUptInfo.sBirthday != null) {
            return false;
        }
        if (sMarriage != null? !this.sMarriage.toString().equals(tbCustUptInfo.sMarriage): tbCustUptInfo.sMarriage != null) {
            return false;
        }
        if (sContact != null? !this.sContact.toString().equals(tbCustUptInfo.sContact): tbCustUptInfo.sContact != null) {
            return false;
        }
        if (sTelHome != null? !this.sTelHome.toString().equals(tbCustUptInfo.sTelHome): tbCustUptInfo.sTelHome != null) {
            return false;
        }
        if (sTelOffice != null? !this.sTelOffice.toString().equals(tbCustUptInfo.sTelOffice): tbCustUptInfo.sTelOffice != null) {
            return false;
        }
        if (sMobile != null? !this.sMobile.toString().equals(tbCustUptInfo.sMobile): tbCustUptInfo.sMobile != null) {
            return false;
        }
        if (sZipCode != null? !this.sZipCode.toString().equals(tbCustUptInfo.sZipCode): tbCustUptInfo.sZipCode != null) {
            return false;
        }
        if (sAddress != null? !this.sAddress.toString().equals(tbCustUptInfo.sAddress): tbCustUptInfo.sAddress != null) {
            return false;
        }
        if (sEmail != null? !this.sEmail.toString().equals(tbCustUptInfo.sEmail): tbCustUptInfo.sEmail != null) {
            return false;
        }
        if (sEducation != null? !this.sEducation.toString().equals(tbCustUptInfo.sEducation): tbCustUptInfo.sEducation != null) {
            return false;
        }
        if (sOccupation != null? !this.sOccupation.toString().equals(tbCustUptInfo.sOccupation): tbCustUptInfo.sOccupation != null) {
            return false;
        }
        if (sIndustry != null? !this.sIndustry.toString().equals(tbCustUptInfo.sIndustry): tbCustUptInfo.sIndustry != null) {
            return false;
        }
        // Compares printed text, not numeric value. Traced: this side BigDecimal 1200 and other
        // side Integer 1200 print "1200" and "1200", so they are equal. A BigDecimal 1200.00
        // prints "1200.00" and differs. A null on the other side prints "null" and differs from
        // any number.
        if (sAnnualIncome != null? !this.sAnnualIncome.toString().equals(String.valueOf(tbCustUptInfo.sAnnualIncome)): tbCustUptInfo.sAnnualIncome != null) {
            return false;
        }
        if (sUd1 != null? !this.sUd1.toString().equals(tbCustUptInfo.sUd1): tbCustUptInfo.sUd1 != null) {
            return false;
        }
        if (sUd2 != null? !this.sUd2.toString().equals(tbCustUptInfo.sUd2): tbCustUptInfo.sUd2 != null) {
            return false;
        }
        if (sUd3 != null? !this.sUd3.toString().equals(tbCustUptInfo.sUd3): tbCustUptInfo.sUd3 != null) {
            return false;
        }
        if (sUd4 != null? !this.sUd4.toString().equals(tbCustUptInfo.sUd4): tbCustUptInfo.sUd4 != null) {
            return false;
        }
        if (sUd5 != null? !this.sUd5.toString().equals(tbCustUptInfo.sUd5): tbCustUptInfo.sUd5 != null) {
            return false;
        }
        if (sBillCutDay != null? !this.sBillCutDay.toString().equals(tbCustUptInfo.sBillCutDay): tbCustUptInfo.sBillCutDay != null) {
            return false;
        }
        if (sUptUserid != null? !this.sUptUserid.toString().equals(tbCustUptInfo.sUptUserid): tbCustUptInfo.sUptUserid != null) {
            return false;
        }
        // The update date and time are compared right after the user id, in the place they hold in
        // the column order. They use the String.valueOf form, like the other key columns.
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCustUptInfo.sUptDate))) {
            return false;
        }
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCustUptInfo.sUptTime))) {
            return false;
        }
        if (sAprvUserid != null? !this.sAprvUserid.toString().equals(tbCustUptInfo.sAprvUserid): tbCustUptInfo.sAprvUserid != null) {
            return false;
        }
        if (sAprvDate != null? !this.sAprvDate.toString().equals(tbCustUptInfo.sAprvDate): tbCustUptInfo.sAprvDate != null) {
            return false;
        }
        if (sAprvTime != null? !this.sAprvTime.toString().equals(tbCustUptInfo.sAprvTime): tbCustUptInfo.sAprvTime != null) {
            return false;
        }
        if (sUptStatus != null? !this.sUptStatus.toString().equals(tbCustUptInfo.sUptStatus): tbCustUptInfo.sUptStatus != null) {
            return false;
        }
        if (sAprvStatus != null? !this.sAprvStatus.toString().equals(tbCustUptInfo.sAprvStatus): tbCustUptInfo.sAprvStatus != null) {
            return false;
        }
        if (sNewBillCutDay != null? !this.sNewBillCutDay.toString().equals(tbCustUptInfo.sNewBillCutDay): tbCustUptInfo.sNewBillCutDay != null) {
            return false;
        }
        if (sBillValidDate != null? !this.sBillValidDate.toString().equals(tbCustUptInfo.sBillValidDate): tbCustUptInfo.sBillValidDate != null) {
            return false;
        }
        if (sMemDay != null? !this.sMemDay.toString().equals(tbCustUptInfo.sMemDay): tbCustUptInfo.sMemDay != null) {
            return false;
        }
        if (sMemo != null? !this.sMemo.toString().equals(tbCustUptInfo.sMemo): tbCustUptInfo.sMemo != null) {
            return false;
        }
        if (sCity != null? !this.sCity.toString().equals(tbCustUptInfo.sCity): tbCustUptInfo.sCity != null) {
            return false;
        }
        if (sLegalAgentName != null? !this.sLegalAgentName.toString().equals(tbCustUptInfo.sLegalAgentName): tbCustUptInfo.sLegalAgentName != null) {
            return false;
        }
        if (sLegalAgentPid != null? !this.sLegalAgentPid.toString().equals(tbCustUptInfo.sLegalAgentPid): tbCustUptInfo.sLegalAgentPid != null) {
            return false;
        }
        if (sLegalAgentMobile != null? !this.sLegalAgentMobile.toString().equals(tbCustUptInfo.sLegalAgentMobile): tbCustUptInfo.sLegalAgentMobile != null) {
            return false;
        }
        if (sLegalAgentPhone != null? !this.sLegalAgentPhone.toString().equals(tbCustUptInfo.sLegalAgentPhone): tbCustUptInfo.sLegalAgentPhone != null) {
            return false;
        }
        if (sVipFlag != null? !this.sVipFlag.toString().equals(tbCustUptInfo.sVipFlag): tbCustUptInfo.sVipFlag != null) {
            return false;
        }
        if (sDmFlag != null? !this.sDmFlag.toString().equals(tbCustUptInfo.sDmFlag): tbCustUptInfo.sDmFlag != null) {
            return false;
        }
        if (sMbrRegDate != null? !this.sMbrRegDate.toString().equals(tbCustUptInfo.sMbrRegDate): tbCustUptInfo.sMbrRegDate != null) {
            return false;
        }
        if (sMerchId != null? !this.sMerchId.toString().equals(tbCustUptInfo.sMerchId): tbCustUptInfo.sMerchId != null) {
            return false;
        }
        if (sRegRecycleStatus != null? !this.sRegRecycleStatus.toString().equals(tbCustUptInfo.sRegRecycleStatus): tbCustUptInfo.sRegRecycleStatus != null) {
            return false;
        }
        if (sRegRecycleDate != null? !this.sRegRecycleDate.toString().equals(tbCustUptInfo.sRegRecycleDate): tbCustUptInfo.sRegRecycleDate != null) {
            return false;
        }
        if (sModifyDesc != null? !this.sModifyDesc.toString().equals(tbCustUptInfo.sModifyDesc): tbCustUptInfo.sModifyDesc != null) {
            return false;
        }
        if (sModifySource != null? !this.sModifySource.toString().equals(tbCustUptInfo.sModifySource): tbCustUptInfo.sModifySource != null) {
            return false;
        }
        if (sAprvUserName != null? !this.sAprvUserName.toString().equals(tbCustUptInfo.sAprvUserName): tbCustUptInfo.sAprvUserName != null) {
            return false;
        }
        if (sSaleCode != null? !this.sSaleCode.toString().equals(tbCustUptInfo.sSaleCode): tbCustUptInfo.sSaleCode != null) {
            return false;
        }
        if (sSaNo != null? !this.sSaNo.toString().equals(tbCustUptInfo.sSaNo): tbCustUptInfo.sSaNo != null) {
            return false;
        }
        if (sHgAuth != null? !this.sHgAuth.toString().equals(tbCustUptInfo.sHgAuth): tbCustUptInfo.sHgAuth != null) {
            return false;
        }
        if (sSyncFlag != null? !this.sSyncFlag.toString().equals(tbCustUptInfo.sSyncFlag): tbCustUptInfo.sSyncFlag != null) {
            return false;
        }
        if (sCountryCode != null? !this.sCountryCode.toString().equals(tbCustUptInfo.sCountryCode): tbCustUptInfo.sCountryCode != null) {
            return false;
        }
        if (sPermanentCity != null? !this.sPermanentCity.toString().equals(tbCustUptInfo.sPermanentCity): tbCustUptInfo.sPermanentCity != null) {
            return false;
        }
        if (sPermanentZipCode != null? !this.sPermanentZipCode.toString().equals(tbCustUptInfo.sPermanentZipCode): tbCustUptInfo.sPermanentZipCode != null) {
            return false;
        }
        if (sPermanentAddress != null? !this.sPermanentAddress.toString().equals(tbCustUptInfo.sPermanentAddress): tbCustUptInfo.sPermanentAddress != null) {
            return false;
        }
        if (sLegalAgentPidType != null? !this.sLegalAgentPidType.toString().equals(tbCustUptInfo.sLegalAgentPidType): tbCustUptInfo.sLegalAgentPidType != null) {
            return false;
        }
        if (sLegalAgentCountryCode != null? !this.sLegalAgentCountryCode.toString().equals(tbCustUptInfo.sLegalAgentCountryCode): tbCustUptInfo.sLegalAgentCountryCode != null) {
            return false;
        }
        if (sLegalAgentGender != null? !this.sLegalAgentGender.toString().equals(tbCustUptInfo.sLegalAgentGender): tbCustUptInfo.sLegalAgentGender != null) {
            return false;
        }
        if (sLegalAgentBirthday != null? !this.sLegalAgentBirthday.toString().equals(tbCustUptInfo.sLegalAgentBirthday): tbCustUptInfo.sLegalAgentBirthday != null) {
            return false;
        }
        if (sLegalAgentEngName != null? !this.sLegalAgentEngName.toString().equals(tbCustUptInfo.sLegalAgentEngName): tbCustUptInfo.sLegalAgentEngName != null) {
            return false;
        }
        if (sVerifyDate != null? !this.sVerifyDate.toString().equals(tbCustUptInfo.sVerifyDate): tbCustUptInfo.sVerifyDate != null) {
            return false;
        }
        if (sVerifyCode != null? !this.sVerifyCode.toString().equals(tbCustUptInfo.sVerifyCode): tbCustUptInfo.sVerifyCode != null) {
            return false;
        }
        if (sVerifyCodeDesc != null? !this.sVerifyCodeDesc.toString().equals(tbCustUptInfo.sVerifyCodeDesc): tbCustUptInfo.sVerifyCodeDesc != null) {
            return false;
        }
        if (sIsVerification != null? !this.sIsVerification.toString().equals(tbCustUptInfo.sIsVerification): tbCustUptInfo.sIsVerification != null) {
            return false;
        }
        if (sImpFileName != null? !this.sImpFileName.toString().equals(tbCustUptInfo.sImpFileName): tbCustUptInfo.sImpFileName != null) {
            return false;
        }

        // Reached only after every column check has passed.
        return true;
    }


    /**
     * The hash is built from the same fields equals compares, in the same order, and rowid is left
     * out of both. Objects that differ only in rowid are therefore equal and hash alike. Every null
     * field adds 0.
     */
    @Override
    public int hashCode() {
        int result;
        // Starts from the region id hash. For each further column, in equals order, it multiplies
        // by 29 and adds that column's hash, and int overflow wraps silently. Traced for region
        // "A" (hash 65) and customer "B" (hash 66): the value is 65, then 29 × 65 + 66 = 1951. A
        // null person type next gives 29 × 1951 + 0 = 56579.
        result = ( this.sRegionId != null ? this.sRegionId.hashCode() : 0 );
        result = 29 * result + ( this.sCustId != null ? this.sCustId.hashCode() : 0 );
        result = 29 * result + ( sPersonType != null ? this.sPersonType.hashCode() : 0 );
        result = 29 * result + ( sPersonId != null ? this.sPersonId.hashCode() : 0 );
        result = 29 * result + ( sLocName != null ? this.sLocName.hashCode() : 0 );
        result = 29 * result + ( sEngName != null ? this.sEngName.hashCode() : 0 );
        result = 29 * result + ( this.sCustLevel != null ? this.sCustLevel.hashCode() : 0 );
        result = 29 * result + ( sGender != null ? this.sGender.hashCode() : 0 );
        result = 29 * result + ( sBirthday != null ? this.sBirthday.hashCode() : 0 );
        result = 29 * result + ( sMarriage != null ? this.sMarriage.hashCode() : 0 );
        result = 29 * result + ( sContact != null ? this.sContact.hashCode() : 0 );
        result = 29 * result + ( sTelHome != null ? this.sTelHome.hashCode() : 0 );
        result = 29 * result + ( sTelOffice != null ? this.sTelOffice.hashCode() : 0 );
        result = 29 * result + ( sMobile != null ? this.sMobile.hashCode() : 0 );
        result = 29 * result + ( sZipCode != null ? this.sZipCode.hashCode() : 0 );
        result = 29 * result + ( sAddress != null ? this.sAddress.hashCode() : 0 );
        result = 29 * result + ( sEmail != null ? this.sEmail.hashCode() : 0 );
        result = 29 * result + ( sEducation != null ? this.sEducation.hashCode() : 0 );
        result = 29 * result + ( sOccupation != null ? this.sOccupation.hashCode() : 0 );
        result = 29 * result + ( sIndustry != null ? this.sIndustry.hashCode() : 0 );
        // The income contributes the hash of its printed text, as equals compares the printed
        // text.
        result = 29 * result + ( sAnnualIncome != null ? this.sAnnualIncome.toString().hashCode() : 0 );
        result = 29 * result + ( sUd1 != null ? this.sUd1.hashCode() : 0 );
        result = 29 * result + ( sUd2 != null ? this.sUd2.hashCode() : 0 );
        result = 29 * result + ( sUd3 != null ? this.sUd3.hashCode() : 0 );
        result = 29 * result + ( sUd4 != null ? this.sUd4.hashCode() : 0 );
        result = 29 * result + ( sUd5 != null ? this.sUd5.hashCode() : 0 );
        result = 29 * result + ( sBillCutDay != null ? this.sBillCutDay.hashCode() : 0 );
        result = 29 * result + ( sUptUserid != null ? this.sUptUserid.hashCode() : 0 );
        result = 29 * result + ( this.sUptDate != null ? this.sUptDate.hashCode() : 0 );
        result = 29 * result + ( this.sUptTime != null ? this.sUptTime.hashCode() : 0 );
        result = 29 * result + ( sAprvUserid != null ? this.sAprvUserid.hashCode() : 0 );
        result = 29 * result + ( sAprvDate != null ? this.sAprvDate.hashCode() : 0 );
        result = 29 * result + ( sAprvTime != null ? this.sAprvTime.hashCode() : 0 );
        result = 29 * result + ( sUptStatus != null ? this.sUptStatus.hashCode() : 0 );
        result = 29 * result + ( sAprvStatus != null ? this.sAprvStatus.hashCode() : 0 );
        result = 29 * result + ( sNewBillCutDay != null ? this.sNewBillCutDay.hashCode() : 0 );
        result = 29 * result + ( sBillValidDate != null ? this.sBillValidDate.hashCode() : 0 );
        result = 29 * result + ( sMemDay != null ? this.sMemDay.hashCode() : 0 );
        result = 29 * result + ( sMemo != null ? this.sMemo.hashCode() : 0 );
        result = 29 * result + ( sCity != null ? this.sCity.hashCode() : 0 );
        result = 29 * result + ( sLegalAgentName != null ? this.sLegalAgentName.hashCode() : 0 );
        result = 29 * result + ( sLegalAgentPid != null ? this.sLegalAgentPid.hashCode() : 0 );
        result = 29 * result + ( sLegalAgentMobile != null ? this.sLegalAgentMobile.hashCode() : 0 );
        result = 29 * result + ( sLegalAgentPhone != null ? this.sLegalAgentPhone.hashCode() : 0 );
        result = 29 * result + ( sVipFlag != null ? this.sVipFlag.hashCode() : 0 );
        result = 29 * result + ( sDmFlag != null ? this.sDmFlag.hashCode() : 0 );
        result = 29 * result + ( sMbrRegDate != null ? this.sMbrRegDate.hashCode() : 0 );
        result = 29 * result + ( sMerchId != null ? this.sMerchId.hashCode() : 0 );
        result = 29 * result + ( sRegRecycleStatus != null ? this.sRegRecycleStatus.hashCode() : 0 );
        result = 29 * result + ( sRegRecycleDate != null ? this.sRegRecycleDate.hashCode() : 0 );
        result = 29 * result + ( sModifyDesc != null ? this.sModifyDesc.hashCode() : 0 );
        result = 29 * result + ( sModifySource != null ? this.sModifySource.hashCode() : 0 );
        result = 29 * result + ( sAprvUserName != null ? this.sAprvUserName.hashCode() : 0 );
        result = 29 * result + ( sSaleCode != null ? this.sSaleCode.hashCode() : 0 );
        result = 29 * result + ( sSaNo != null ? this.sSaNo.hashCode() : 0 );
        result = 29 * result + ( sHgAuth != null ? this.sHgAuth.hashCode() : 0 );
        result = 29 * result + ( sSyncFlag != null ? this.sSyncFlag.hashCode() : 0 );
        result = 29 * result + ( sCountryCode != null ? this.sCountryCode.hashCode() : 0 );
        result = 29 * result + ( sPermanentCity != null ? this.sPermanentCity.hashCode() : 0 );
        result = 29 * result + ( sPermanentZipCode != null ? this.sPermanentZipCode.hashCode() : 0 );
        result = 29 * result + ( sPermanentAddress != null ? this.sPermanentAddress.hashCode() : 0 );
        result = 29 * result + ( sLegalAgentPidType != null ? this.sLegalAgentPidType.hashCode() : 0 );
        result = 29 * result + ( sLegalAgentCountryCode != null ? this.sLegalAgentCountryCode.hashCode() : 0 );
        result = 29 * result + ( sLegalAgentGender != null ? this.sLegalAgentGender.hashCode() : 0 );
        result = 29 * result + ( sLegalAgentBirthday != null ? this.sLegalAgentBirthday.hashCode() : 0 );
        result = 29 * result + ( sLegalAgentEngName != null ? this.sLegalAgentEngName.hashCode() : 0 );
        result = 29 * result + ( sVerifyDate != null ? this.sVerifyDate.hashCode() : 0 );
        result = 29 * result + ( sVerifyCode != null ? this.sVerifyCode.hashCode() : 0 );
        result = 29 * result + ( sVerifyCodeDesc != null ? this.sVerifyCodeDesc.hashCode() : 0 );
        result = 29 * result + ( sIsVerification != null ? this.sIsVerification.hashCode() : 0 );
        result = 29 * result + ( sImpFileName != null ? this.sImpFileName.hashCode() : 0 );
        return result;
    }


    @Override
    public String toString() {
        // Builds a one-line text of every column in declaration order as name:value pairs, using
        // the Java field names rather than the column names. rowid is not printed. Null values
        // print as "null" and empty ones as nothing after the colon. A null field and an empty one
        // can therefore be told apart here, but not in toXML.
        StringBuffer result = new StringBuffer();
        result.append("[TbCustUptInfo ");
        // The opening text already ends with a space and each pair starts with one, so the output
        // begins with two spaces, as in "[TbCustUptInfo  sRegionId:R1 sCustId:C1". It ends with
        // "sImpFileName:", then the value and the closing bracket.
        result.append("" +
        		" sRegionId:" + this.sRegionId +
        		" sCustId:" + this.sCustId +
        		" sPersonType:" + this.sPersonType +
        		" sPersonId:" + this.sPersonId +
        		" sLocName:" + this.sLocName +
        		" sEngName:" + this.sEngName +
        		" sCustLevel:" + this.sCustLevel +
        		" sGender:" + this.sGender +
        		" sBirthday:" + this.sBirthday +
        		" sMarriage:" + this.sMarriage +
        		" sContact:" + this.sContact +
        		" sTelHome:" + this.sTelHome +
        		" sTelOffice:" + this.sTelOffice +
        		" sMobile:" + this.sMobile +
        		" sZipCode:" + this.sZipCode +
        		" sAddress:" + this.sAddress +
        		" sEmail:" + this.sEmail +
        		" sEducation:" + this.sEducation +
        		" sOccupation:" + this.sOccupation +
        		" sIndustry:" + this.sIndustry +
        		" sAnnualIncome:" + this.sAnnualIncome +
        		" sUd1:" + this.sUd1 +
        		" sUd2:" + this.sUd2 +
        		" sUd3:" + this.sUd3 +
        		" sUd4:" + this.sUd4 +
        		" sUd5:" + this.sUd5 +
        		" sBillCutDay:" + this.sBillCutDay +
        		" sUptUserid:" + this.sUptUserid +
        		" sUptDate:" + this.sUptDate +
        		" sUptTime:" + this.sUptTime +
        		" sAprvUserid:" + this.sAprvUserid +
        		" sAprvDate:" + this.sAprvDate +
        		" sAprvTime:" + this.sAprvTime +
        		" sUptStatus:" + this.sUptStatus +
        		" sAprvStatus:" + this.sAprvStatus +
        		" sNewBillCutDay:" + this.sNewBillCutDay +
        		" sBillValidDate:" + this.sBillValidDate +
        		" sMemDay:" + this.sMemDay +
        		" sMemo:" + this.sMemo +
        		" sCity:" + this.sCity +
        		" sLegalAgentName:" + this.sLegalAgentName +
        		" sLegalAgentPid:" + this.sLegalAgentPid +
        		" sLegalAgentMobile:" + this.sLegalAgentMobile +
        		" sLegalAgentPhone:" + this.sLegalAgentPhone +
        		" sVipFlag:" + this.sVipFlag +
        		" sDmFlag:" + this.sDmFlag +
        		" sMbrRegDate:" + this.sMbrRegDate +
        		" sMerchId:" + this.sMerchId +
        		" sRegRecycleStatus:" + this.sRegRecycleStatus +
        		" sRegRecycleDate:" + this.sRegRecycleDate +
        		" sModifyDesc:" + this.sModifyDesc +
        		" sModifySource:" + this.sModifySource +
        		" sAprvUserName:" + this.sAprvUserName +
        		" sSaleCode:" + this.sSaleCode +
        		" sSaNo:" + this.sSaNo +
        		" sHgAuth:" + this.sHgAuth +
        		" sSyncFlag:" + this.sSyncFlag +
        		" sCountryCode:" + this.sCountryCode +
        		" sPermanentCity:" + this.sPermanentCity +
        		" sPermanentZipCode:" + this.sPermanentZipCode +
        		" sPermanentAddress:" + this.sPermanentAddress +
        		" sLegalAgentPidType:" + this.sLegalAgentPidType +
        		" sLegalAgentCountryCode:" + this.sLegalAgentCountryCode +
        		" sLegalAgentGender:" + this.sLegalAgentGender +
        		" sLegalAgentBirthday:" + this.sLegalAgentBirthday +
        		" sLegalAgentEngName:" + this.sLegalAgentEngName +
        		" sVerifyDate:" + this.sVerifyDate +
        		" sVerifyCode:" + this.sVerifyCode +
        		" sVerifyCodeDesc:" + this.sVerifyCodeDesc +
        		" sIsVerification:" + this.sIsVerification +
        		" sImpFileName:" + this.sImpFileName +
        	"");
        result.append("]");
        return result.toString();
    }


    @Override
    public Object clone() {
        // Builds a new object through the no-argument constructor and copies each column through
        // its setter. rowid is not copied, so a clone of an object with a rowid builds its UPDATE
        // with the four-column key. String and Number references are shared, not duplicated. rowid
        // is outside equals, so the clone equals the original.
        TbCustUptInfo cloneInfo = new TbCustUptInfo();

        cloneInfo.setRegionId(this.sRegionId);
        cloneInfo.setCustId(this.sCustId);
        cloneInfo.setPersonType(this.sPersonType);
        cloneInfo.setPersonId(this.sPersonId);
        cloneInfo.setLocName(this.sLocName);
        cloneInfo.setEngName(this.sEngName);
        cloneInfo.setCustLevel(this.sCustLevel);
        cloneInfo.setGender(this.sGender);
        cloneInfo.setBirthday(this.sBirthday);
        cloneInfo.setMarriage(this.sMarriage);
        cloneInfo.setContact(this.sContact);
        cloneInfo.setTelHome(this.sTelHome);
        cloneInfo.setTelOffice(this.sTelOffice);
        cloneInfo.setMobile(this.sMobile);
        cloneInfo.setZipCode(this.sZipCode);
        cloneInfo.setAddress(this.sAddress);
        cloneInfo.setEmail(this.sEmail);
        cloneInfo.setEducation(this.sEducation);
        cloneInfo.setOccupation(this.sOccupation);
        cloneInfo.setIndustry(this.sIndustry);
        // The same Number object ends up in both instances. For immutable types such as BigDecimal
        // or Integer, this makes no difference.
        cloneInfo.setAnnualIncome(this.sAnnualIncome);
        cloneInfo.setUd1(this.sUd1);
        cloneInfo.setUd2(this.sUd2);
        cloneInfo.setUd3(this.sUd3);
        cloneInfo.setUd4(this.sUd4);
        cloneInfo.setUd5(this.sUd5);
        cloneInfo.setBillCutDay(this.sBillCutDay);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        cloneInfo.setNewBillCutDay(this.sNewBillCutDay);
        cloneInfo.setBillValidDate(this.sBillValidDate);
        cloneInfo.setMemDay(this.sMemDay);
        cloneInfo.setMemo(this.sMemo);
        cloneInfo.setCity(this.sCity);
        cloneInfo.setLegalAgentName(this.sLegalAgentName);
        cloneInfo.setLegalAgentPid(this.sLegalAgentPid);
        cloneInfo.setLegalAgentMobile(this.sLegalAgentMobile);
        cloneInfo.setLegalAgentPhone(this.sLegalAgentPhone);
        cloneInfo.setVipFlag(this.sVipFlag);
        cloneInfo.setDmFlag(this.sDmFlag);
        cloneInfo.setMbrRegDate(this.sMbrRegDate);
        cloneInfo.setMerchId(this.sMerchId);
        cloneInfo.setRegRecycleStatus(this.sRegRecycleStatus);
        cloneInfo.setRegRecycleDate(this.sRegRecycleDate);
        cloneInfo.setModifyDesc(this.sModifyDesc);
        cloneInfo.setModifySource(this.sModifySource);
        cloneInfo.setAprvUserName(this.sAprvUserName);
        cloneInfo.setSaleCode(this.sSaleCode);
        cloneInfo.setSaNo(this.sSaNo);
        cloneInfo.setHgAuth(this.sHgAuth);
        cloneInfo.setSyncFlag(this.sSyncFlag);
        cloneInfo.setCountryCode(this.sCountryCode);
        cloneInfo.setPermanentCity(this.sPermanentCity);
        cloneInfo.setPermanentZipCode(this.sPermanentZipCode);
        cloneInfo.setPermanentAddress(this.sPermanentAddress);
        cloneInfo.setLegalAgentPidType(this.sLegalAgentPidType);
        cloneInfo.setLegalAgentCountryCode(this.sLegalAgentCountryCode);
        cloneInfo.setLegalAgentGender(this.sLegalAgentGender);
        cloneInfo.setLegalAgentBirthday(this.sLegalAgentBirthday);
        cloneInfo.setLegalAgentEngName(this.sLegalAgentEngName);
        cloneInfo.setVerifyDate(this.sVerifyDate);
        cloneInfo.setVerifyCode(this.sVerifyCode);
        cloneInfo.setVerifyCodeDesc(this.sVerifyCodeDesc);
        cloneInfo.setIsVerification(this.sIsVerification);
        cloneInfo.setImpFileName(this.sImpFileName);

        return cloneInfo;
    }

    /**
     * Special SQL 產生器, 產生 Insert SQL 指令
     */
    public String toInsertSQL() {
        // Builds the INSERT as one literal string. Each value is rendered inline by
        // StringUtil.toSqlValueWithSQuote or NumberUtil.toSqlValue rather than passed as a bind
        // parameter. The column list and the VALUES list are separate runs of appends that are
        // matched only by position.
        StringBuffer sql = new StringBuffer();

        // The table name comes from m_sTable, the same name used as the XML root.
        sql.append("INSERT INTO " + m_sTable + "(");

        // This column list must stay in step with the VALUES list below: the first name takes the
        // first value, the second name the second value, and so on. A name added to one list but
        // not the other shifts every later value into the wrong column.
        sql.append("REGION_ID");                                            /** 營運據點代號 */
        sql.append(", CUST_ID");                                            /** 顧客統編 */
        sql.append(", PERSON_TYPE");                                        /** 個人/法人註記 */
        sql.append(", PERSON_ID");                                          /** 身分證字號 */
        sql.append(", LOC_NAME");                                           /** 中文姓名 */
        sql.append(", ENG_NAME");                                           /** 英文姓名 */
        sql.append(", CUST_LEVEL");                                         /** 顧客分類1:Y表Z1 N表Z2 */
        sql.append(", GENDER");                                             /** 性別 */
        sql.append(", BIRTHDAY");                                           /** 出生日期 */
        sql.append(", MARRIAGE");                                           /** 婚姻狀況 */
        sql.append(", CONTACT");                                            /** 聯絡人 */
        sql.append(", TEL_HOME");                                           /** 住家電話 */
        sql.append(", TEL_OFFICE");                                         /** 公司電話 */
        sql.append(", MOBILE");                                             /** 行動電話 */
        sql.append(", ZIP_CODE");                                           /** 郵遞區號 */
        sql.append(", ADDRESS");                                            /** 地址 */
        sql.append(", EMAIL");                                              /** 電郵 */
        sql.append(", EDUCATION");                                          /** 學歷 */
        sql.append(", OCCUPATION");                                         /** 職業 */
        sql.append(", INDUSTRY");                                           /** 服務產業 */
        sql.append(", ANNUAL_INCOME");                                      /** 年收入 */
        sql.append(", UD1");                                                /** 自訂欄位1 */
        sql.append(", UD2");                                                /** 自訂欄位2 */
        sql.append(", UD3");                                                /** 自訂欄位3 */
        sql.append(", UD4");                                                /** 自訂欄位4 */
        sql.append(", UD5");                                                /** 自訂欄位5 */
        sql.append(", BILL_CUT_DAY");                                       /** 帳單結帳日 */
        sql.append(", UPT_USERID");                                         /** 異動人員識別碼 */
        sql.append(", UPT_DATE");                                           /** 異動日期 */
        sql.append(", UPT_TIME");                                           /** 異動時間 */
        sql.append(", APRV_USERID");                                        /** 覆核人員識別碼 */
        sql.append(", APRV_DATE");                                          /** 覆核日期 */
        sql.append(", APRV_TIME");                                          /** 覆核時間 */
        sql.append(", UPT_STATUS");                                         /** 異動狀態 */
        sql.append(", APRV_STATUS");                                        /** 覆核狀態 */
        sql.append(", NEW_BILL_CUT_DAY");                                   /** 帳單結帳日預約 */
        sql.append(", BILL_VALID_DATE");                                    /** 帳單結帳預約生效日 */
        sql.append(", MEM_DAY");                                            /** 保卡人在特約地點刷卡消費是否入會 */
        sql.append(", MEMO");                                               /** 異動說明 */
        sql.append(", CITY");                                               /** 縣市別 */
        sql.append(", LEGAL_AGENT_NAME");                                   /** 法定代理人姓名 */
        sql.append(", LEGAL_AGENT_PID");                                    /** 法定代理人身分證字號 */
        sql.append(", LEGAL_AGENT_MOBILE");                                 /** 法定代理人行動電話 */
        sql.append(", LEGAL_AGENT_PHONE");                                  /** 法定代理人電話 */
        sql.append(", VIP_FLAG");                                           /** VIP旗標 */
        sql.append(", DM_FLAG");                                            /** DM允收旗標 */
        sql.append(", MBR_REG_DATE");                                       /** 會員申請日期 */
        sql.append(", MERCH_ID");                                           /** 特店代號 */
        sql.append(", REG_RECYCLE_STATUS");                                 /** 歸戶狀態註記 */
        sql.append(", REG_RECYCLE_DATE");                                   /** 歸戶日期 */
        sql.append(", MODIFY_DESC");                                        /** 異動說明 */
        sql.append(", MODIFY_SOURCE");                                      /** 異動來源 */
        sql.append(", APRV_USER_NAME");                                     /** 覆核人員姓名 */
        sql.append(", SALE_CODE");                                          /** 行銷員代號 */
        sql.append(", SA_NO");                                              /** SA註記員代號 */
        sql.append(", HG_AUTH");                                            /** HG認證狀態 */
        sql.append(", SYNC_FLAG");                                          /** 主檔同步註記 */
        sql.append(", COUNTRY_CODE");                                       /** 國籍 */
        sql.append(", PERMANENT_CITY");                                     /** 戶籍縣市 */
        sql.append(", PERMANENT_ZIP_CODE");                                 /** 戶籍郵遞區號 */
        sql.append(", PERMANENT_ADDRESS");                                  /** 戶籍地址 */
        sql.append(", LEGAL_AGENT_PID_TYPE");                               /** 法定代理人ID類型 */
        sql.append(", LEGAL_AGENT_COUNTRY_CODE");                           /** 法定代理人國籍 */
        sql.append(", LEGAL_AGENT_GENDER");                                 /** 法定代理人性別 */
        sql.append(", LEGAL_AGENT_BIRTHDAY");                               /** 法定代理人生日 */
        sql.append(", LEGAL_AGENT_ENG_NAME");                               /** 法定代理人英文姓名 */
        sql.append(", VERIFY_DATE");                                        /** 身分證字號驗證日期 */
        sql.append(", VERIFY_CODE");                                        /** 顧客驗證狀態代碼 */
        sql.append(", VERIFY_CODE_DESC");                                   /** 顧客驗證狀態說明 */
        sql.append(", IS_VERIFICATION");                                    /** 是否屬於majic線上驗證範圍 */
        sql.append(", IMP_FILE_NAME");                                      /** 匯入檔案名稱 */
        // The VALUES list begins here. The first value has no leading comma, and each later one
        // adds ", " before itself.
        sql.append(") VALUES (");

        // Every string value goes through its Default getter, so the substitutions apply. The
        // customer level, VIP flag and DM flag become "N" when empty, and the recycle status and
        // sync flag become "0". All other Default getters return the field unchanged, null
        // included.
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustLevelDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getGenderDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getMarriageDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTelHomeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getTelOfficeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getMobileDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getEducationDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getOccupationDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getIndustryDefault()));
        // The income uses NumberUtil.toSqlValue instead of the quoting helper, and a null income
        // is replaced by zero first. For example, an object whose income was never set inserts
        // NumberUtil.toSqlValue of zero.
        sql.append(", " + NumberUtil.toSqlValue(getAnnualIncomeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd1Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd2Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd3Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd4Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd5Default()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getMemDayDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getMemoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLegalAgentNameDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLegalAgentPidDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLegalAgentMobileDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLegalAgentPhoneDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getDmFlagDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegRecycleStatusDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegRecycleDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getModifySourceDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUserNameDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getSaNoDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getHgAuthDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getSyncFlagDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPermanentCityDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPermanentZipCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getPermanentAddressDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLegalAgentPidTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLegalAgentCountryCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLegalAgentGenderDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLegalAgentBirthdayDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getLegalAgentEngNameDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getVerifyDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getVerifyCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getVerifyCodeDescDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsVerificationDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        // Closes the VALUES list. No statement terminator is added, so the caller gets the bare
        // statement text.
        sql.append(")");
        return sql.toString();
    }

    /**
     * Special SQL 產生器, 產生 Update SQL 指令
     */
    public String toUpdateSQL() {
        // Builds a literal UPDATE that rewrites every non-key column from this object's current
        // values. It picks the target row either by rowid or by the four key columns. REGION_ID,
        // CUST_ID, UPT_DATE and UPT_TIME never appear in SET, so this statement cannot change a
        // row's key.
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");

        // SET starts with PERSON_TYPE, the first non-key column, and has no leading comma. Every
        // later assignment adds ", " before its column name.
        sql.append("PERSON_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
        sql.append(", PERSON_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
        sql.append(", LOC_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
        sql.append(", ENG_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
        sql.append(", CUST_LEVEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCustLevelDefault()));
        sql.append(", GENDER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
        sql.append(", BIRTHDAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
        sql.append(", MARRIAGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMarriageDefault()));
        sql.append(", CONTACT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", TEL_HOME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelHomeDefault()));
        sql.append(", TEL_OFFICE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelOfficeDefault()));
        sql.append(", MOBILE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));
        sql.append(", ZIP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sql.append(", ADDRESS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sql.append(", EMAIL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sql.append(", EDUCATION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEducationDefault()));
        sql.append(", OCCUPATION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOccupationDefault()));
        sql.append(", INDUSTRY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIndustryDefault()));
        sql.append(", ANNUAL_INCOME = ");
        // The income again goes through the zero substitution. Updating an object with a null
        // income writes NumberUtil.toSqlValue of zero into ANNUAL_INCOME, replacing the stored
        // value.
        sql.append(NumberUtil.toSqlValue(getAnnualIncomeDefault()));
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
        sql.append(", BILL_CUT_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
        // UPT_USERID comes just before the key pair UPT_DATE and UPT_TIME in the column order. The
        // SET list therefore jumps from here straight to APRV_USERID.
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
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
        sql.append(", NEW_BILL_CUT_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
        sql.append(", BILL_VALID_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
        sql.append(", MEM_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemDayDefault()));
        sql.append(", MEMO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
        sql.append(", CITY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", LEGAL_AGENT_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentNameDefault()));
        sql.append(", LEGAL_AGENT_PID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidDefault()));
        sql.append(", LEGAL_AGENT_MOBILE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentMobileDefault()));
        sql.append(", LEGAL_AGENT_PHONE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPhoneDefault()));
        sql.append(", VIP_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
        sql.append(", DM_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDmFlagDefault()));
        sql.append(", MBR_REG_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
        sql.append(", MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", REG_RECYCLE_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleStatusDefault()));
        sql.append(", REG_RECYCLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleDateDefault()));
        sql.append(", MODIFY_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));
        sql.append(", MODIFY_SOURCE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getModifySourceDefault()));
        sql.append(", APRV_USER_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUserNameDefault()));
        sql.append(", SALE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
        sql.append(", SA_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaNoDefault()));
        sql.append(", HG_AUTH = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHgAuthDefault()));
        sql.append(", SYNC_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSyncFlagDefault()));
        sql.append(", COUNTRY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
        sql.append(", PERMANENT_CITY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPermanentCityDefault()));
        sql.append(", PERMANENT_ZIP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPermanentZipCodeDefault()));
        sql.append(", PERMANENT_ADDRESS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPermanentAddressDefault()));
        sql.append(", LEGAL_AGENT_PID_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidTypeDefault()));
        sql.append(", LEGAL_AGENT_COUNTRY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentCountryCodeDefault()));
        sql.append(", LEGAL_AGENT_GENDER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentGenderDefault()));
        sql.append(", LEGAL_AGENT_BIRTHDAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentBirthdayDefault()));
        sql.append(", LEGAL_AGENT_ENG_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentEngNameDefault()));
        sql.append(", VERIFY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getVerifyDateDefault()));
        sql.append(", VERIFY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getVerifyCodeDefault()));
        sql.append(", VERIFY_CODE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getVerifyCodeDescDefault()));
        sql.append(", IS_VERIFICATION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsVerificationDefault()));
        sql.append(", IMP_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        // When StringUtil.isEmpty counts rowid as empty, the row is found by all four key columns,
        // read through the plain getters. Otherwise it is found by ROWID alone, and the key
        // columns play no part in choosing the row.
        if (StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE REGION_ID = ");
            // The key values are written without defaults. A null or empty key column appears in
            // the WHERE clause as whatever toSqlValueWithSQuote makes of it.
            sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
            sql.append(" AND CUST_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCustId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        } else {
            // The rowid is quoted the same way as the other string values. Only a value set
            // through setRowid can reach this branch, because every constructor, toEmpty and clone
            // leave rowid empty.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        // Returns the statement text without a terminator. Nothing is executed here; running the
        // statement is left to the caller.
        return sql.toString();
    }
}
