/*
 * Holds one row of the TB_CUST_JCIC_DEC table as a serializable value object; every column is a
 * String except the numeric annual income. A row comes in through the field constructor, the
 * setters, or a dom4j Document or XML string read by initByXML. It goes out through toXML and
 * asXML, or as SQL text from toInsertSQL and toUpdateSQL. Both SQL builders read each column
 * through its get...Default method, which puts "N", "0" or zero in place of a few empty columns
 * and passes the rest through unchanged. rowid sits beside the columns: only setRowid sets it and
 * toEmpty clears it, and it decides whether toUpdateSQL targets that ROWID or the REGION_ID and
 * CUST_ID pair that toPK also returns. Column names are repeated in the constructor, initByXML,
 * toEmpty, toXML, equals, hashCode, toString, clone and both SQL builders, so adding or renaming a
 * column means editing each of them.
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
 *
 * tw.com.jaltetix.service.db.info.TbCustJcicDecInfo
 * TB_CUST_JCIC_DEC
 * 聯徵-應新增更新客戶資料蓋退檔
 */

public class TbCustJcicDecInfo implements Serializable {
    /**
     * Serves as the root element name in toXML and as the table name in both SQL builders.
     * initByXML never checks the root name, so a document with any root is read as long as its
     * child elements carry the expected names.
     */
    private String m_sTable="TB_CUST_JCIC_DEC";

    /**
     * Kept apart from the columns: the constructors, initByXML, toXML, equals, hashCode, toString
     * and clone all skip it. A copy or an XML round trip therefore always comes back with rowid
     * empty. A non-empty value makes toUpdateSQL match on ROWID instead of on the REGION_ID and
     * CUST_ID pair.
     */
    private String rowid = "";
    /**
     * Together with sCustId, forms the key that toPK copies and that the fallback WHERE clause of
     * toUpdateSQL uses. toUpdateSQL never puts it in the SET list, so an update built here cannot
     * change it.
     */
    private String sRegionId = ""; //發卡地區別
    /**
     * Second half of the key pair with sRegionId. Like it, toInsertSQL inserts it but toUpdateSQL
     * leaves it out of the SET list.
     */
    private String sCustId = ""; //客戶識別碼
    /**
     * Callers must supply a valid code: setters, initByXML and the SQL builders all pass the value
     * through without checking it.
     */
    private String sPersonType = ""; //P:身分證號 U:統編
    /**
     * Separate from the sCustId key. toUpdateSQL rewrites it like any ordinary column, so it can
     * change on update while the key columns cannot.
     */
    private String sPersonId = ""; //身份證字號統一編號
    private String sLocName = ""; //中文戶名
    private String sEngName = ""; //英文戶名
    /**
     * Null or empty is written to the table as "N" by getCustLevelDefault.
     */
    private String sCustLevel = ""; //會員等級 A:尊榮 B:白金 C:金 D:一般 N:未知
    private String sGender = ""; //F:男 M:母
    /**
     * Kept as text, not as a date. No layout check is made on the way in from setters or XML, and
     * it goes out as the same string.
     */
    private String sBirthday = ""; //zYYYYMMDD
    private String sMarriage = ""; //N:未婚 Y:已婚 S:離婚 O:其他
    private String sContact = ""; //通訊代號 1:家裡 2:公司
    private String sTelHome = ""; //住家電話
    private String sTelOffice = ""; //公司電話
    private String sMobile = ""; //手機號碼
    private String sZipCode = ""; //郵遞區號
    private String sAddress = ""; //地址
    private String sEmail = ""; //電子郵件
    private String sEducation = ""; //最高學歷 1:小學 2:國中 3:高中 4:專科 5:大學 9:其他
    private String sOccupation = ""; //職業別 1:軍公教 2:商 3:工 4:農 5:家管 9:其他
    private String sIndustry = ""; //行業 01:資訊 ... 99:其他
    /**
     * The only numeric column, and the only field whose initial value is null.
     * getAnnualIncomeDefault turns null into zero for SQL. toXML writes it through
     * NumberUtil.toString and initByXML reads it back through NumberUtil.parseNumber. equals and
     * hashCode compare its toString form, so BigDecimal 1.0 and Integer 1, which print as "1.0"
     * and "1", count as different.
     */
    private Number sAnnualIncome = null; //年收入
    /**
     * sUd1 to sUd5 are plain text columns with no substitute value; each travels through XML and
     * SQL under the names UD1 to UD5.
     */
    private String sUd1 = "";
    private String sUd2 = "";
    private String sUd3 = "";
    private String sUd4 = "";
    private String sUd5 = "";
    private String sBillCutDay = ""; //zDD
    /**
     * The UPT_ columns are not stamped automatically: toUpdateSQL writes whatever the caller last
     * set. They must be set before the statement is built, or the old values are written back.
     */
    private String sUptUserid = ""; //異動人員工號
    private String sUptDate = ""; //z異動日期
    private String sUptTime = ""; //HHMMSS 異動時間
    private String sAprvUserid = ""; //核准者
    private String sAprvDate = ""; //zYYYYMMDD
    private String sAprvTime = ""; //HHMMSS
    /**
     * A column separate from sBillCutDay; nothing in this class copies one into the other.
     */
    private String sNewBillCutDay = "";
    private String sBillValidDate = "";
    private String sMemDay = "";
    private String sMemo = ""; //備註
    private String sCity = ""; //聯絡地址-縣市
    private String sLegalAgentName = ""; //法定代理人姓名
    private String sLegalAgentPid = ""; //法定代理人身分證號
    private String sLegalAgentMobile = ""; //法定代理人手機號碼
    private String sLegalAgentPhone = ""; //法定代理人電話
    /**
     * When null or empty, getVipFlagDefault writes it as "N", so neither SQL builder sends an
     * empty VIP_FLAG.
     */
    private String sVipFlag = ""; //Y:VIP N:NONE
    /**
     * Like sVipFlag, null or empty goes to the table as "N" through getDmFlagDefault.
     */
    private String sDmFlag = ""; //Y:NO-MARKETING N:NONE
    private String sMbrRegDate = ""; //"會員註冊日(13)
   // 前2碼空白,後11碼 由左至右, 前8碼為日期(YYYYMMDD , 後3碼為時間 (HHMM)
    private String sMerchId = ""; //商家代號
    /**
     * When null or empty, getRegRecycleStatusDefault writes it as "0".
     */
    private String sRegRecycleStatus = ""; //註冊簡訊  0未寄, 1已寄
    private String sRegRecycleDate = ""; //註冊簡訊寄送日
    private String sSaleCode = ""; //業務人員代號
    private String sSaNo = ""; //推派人員
    private String sHgAuth = ""; //幸福卡另類認證
    /**
     * When null or empty, getSyncFlagDefault writes it as "0".
     */
    private String sSyncFlag = ""; //徵即是否已同步 0:未同步 1:已同步
    private String sCountryCode = ""; //國籍代碼
    private String sPermanentCity = ""; //永久戶籍地行政區
    private String sPermanentZipCode = ""; //永久戶籍地郵遞區號
    private String sPermanentAddress = ""; //永久戶籍地地址
    private String sLegalAgentPidType = ""; //法定代理人證號類別  3:居留證字號 4:外僑居留證 5:護照 6:居留證統編
    private String sLegalAgentCountryCode = ""; //法定代理人國籍
    private String sLegalAgentGender = ""; //法定代理人性別
    private String sLegalAgentBirthday = ""; //法定代理人生日
    private String sLegalAgentEngName = ""; //法定代理人英文名
    private String sVerifyDate = ""; //補驗證資訊日期
    private String sVerifyCode = ""; //補驗證資訊代號   'N':未補  '1':成功  '2': 驗證資訊不一致  '3':資料來源不確定  '4':無該客戶資料
    private String sVerifyCodeDesc = ""; //補驗證資訊說明
    /**
     * When null or empty, getJcicDecrFlagDefault writes it as "0".
     */
    private String sJcicDecrFlag = ""; //是否已送聯徵蓋退 1:已送 0:未送
    /**
     * Last column in every ordered list: constructor, initByXML, toXML, INSERT columns and values,
     * UPDATE SET list, equals, hashCode, toString and clone. A new column added after it must be
     * appended to each of those lists.
     */
    private String sImpFileName = ""; //匯入的檔名

    /**
     * Leaves every column at its initializer, empty strings and a null income. clone also starts
     * from this state before copying the columns in.
     */
    public TbCustJcicDecInfo() {
    }

    /* BEGIN of constructor */
    public TbCustJcicDecInfo(
                String sRegionId
                ,String sCustId
                ,String sPersonType
                ,String sPersonId
                ,String sLocName
                ,String sEngName
                ,String sCustLevel
                ,String sGender
                ,String sBirthday
                ,String sMarriage
                ,String sContact
                ,String sTelHome
                ,String sTelOffice
                ,String sMobile
                ,String sZipCode
                ,String sAddress
                ,String sEmail
                ,String sEducation
                ,String sOccupation
                ,String sIndustry
                ,Number sAnnualIncome
                ,String sUd1
                ,String sUd2
                ,String sUd3
                ,String sUd4
                ,String sUd5
                ,String sBillCutDay
                ,String sUptUserid
                ,String sUptDate
                ,String sUptTime
                ,String sAprvUserid
                ,String sAprvDate
                ,String sAprvTime
                ,String sNewBillCutDay
                ,String sBillValidDate
                ,String sMemDay
                ,String sMemo
                ,String sCity
                ,String sLegalAgentName
                ,String sLegalAgentPid
                ,String sLegalAgentMobile
                ,String sLegalAgentPhone
                ,String sVipFlag
                ,String sDmFlag
                ,String sMbrRegDate
                ,String sMerchId
                ,String sRegRecycleStatus
                ,String sRegRecycleDate
                ,String sSaleCode
                ,String sSaNo
                ,String sHgAuth
                ,String sSyncFlag
                ,String sCountryCode
                ,String sPermanentCity
                ,String sPermanentZipCode
                ,String sPermanentAddress
                ,String sLegalAgentPidType
                ,String sLegalAgentCountryCode
                ,String sLegalAgentGender
                ,String sLegalAgentBirthday
                ,String sLegalAgentEngName
                ,String sVerifyDate
                ,String sVerifyCode
                ,String sVerifyCodeDesc
                ,String sJcicDecrFlag
                ,String sImpFileName
                ) {
        // Parameters follow the field declaration order exactly and are stored as given, null
        // included. rowid is not a parameter, so a row built here gets the REGION_ID and CUST_ID
        // form of the WHERE clause from toUpdateSQL until setRowid is called.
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
        this.sJcicDecrFlag = sJcicDecrFlag;
        this.sImpFileName = sImpFileName;
    }
    /* END of constructor */


    public TbCustJcicDecInfo(Document XML) {
        // If any child element is missing from the document, rootElement.element returns null and
        // the next getText throws NullPointerException. Nothing catches it here, so it escapes the
        // constructor.
        initByXML(XML);
    }

    /**
     * Only DocumentException is caught. Malformed text prints a stack trace and leaves every
     * column at its initial value, which looks the same as a row made by the no-argument
     * constructor. Well-formed text that lacks an element still throws NullPointerException out of
     * initByXML.
     */
    public TbCustJcicDecInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the child of the root with the matching name, in field order, and
     * overwrites the field with the element text; rowid is left alone. Every element must be
     * present. A missing one gives null from element() and a NullPointerException at getText(),
     * with the fields before it already overwritten. An empty element sets the field to "", never
     * null. So a row that toXML wrote with null columns reads back with "" in them and, under the
     * null-versus-empty rule of equals, no longer equals the original.
     */
    @SuppressWarnings("unused")
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        Element eleTmp;
        // Lookup is by name, so the order of elements in the input does not matter. If a name
        // appears twice, dom4j's element() returns the first match.
        eleTmp = rootElement.element("REGION_ID"); // 發卡地區別
        this.sRegionId = eleTmp.getText();
        eleTmp = rootElement.element("CUST_ID"); // 客戶識別碼
        this.sCustId = eleTmp.getText();
        eleTmp = rootElement.element("PERSON_TYPE"); // P:身分證號 U:統編
        this.sPersonType = eleTmp.getText();
        eleTmp = rootElement.element("PERSON_ID"); // 身份證字號統一編號
        this.sPersonId = eleTmp.getText();
        eleTmp = rootElement.element("LOC_NAME"); // 中文戶名
        this.sLocName = eleTmp.getText();
        eleTmp = rootElement.element("ENG_NAME"); // 英文戶名
        this.sEngName = eleTmp.getText();
        eleTmp = rootElement.element("CUST_LEVEL"); // 會員等級 A:尊榮 B:白金 C:金 D:一般 N:未知
        this.sCustLevel = eleTmp.getText();
        eleTmp = rootElement.element("GENDER"); // F:男 M:母
        this.sGender = eleTmp.getText();
        eleTmp = rootElement.element("BIRTHDAY"); // zYYYYMMDD
        this.sBirthday = eleTmp.getText();
        eleTmp = rootElement.element("MARRIAGE"); // N:未婚 Y:已婚 S:離婚 O:其他
        this.sMarriage = eleTmp.getText();
        eleTmp = rootElement.element("CONTACT"); // 通訊代號 1:家裡 2:公司
        this.sContact = eleTmp.getText();
        eleTmp = rootElement.element("TEL_HOME"); // 住家電話
        this.sTelHome = eleTmp.getText();
        eleTmp = rootElement.element("TEL_OFFICE"); // 公司電話
        this.sTelOffice = eleTmp.getText();
        eleTmp = rootElement.element("MOBILE"); // 手機號碼
        this.sMobile = eleTmp.getText();
        eleTmp = rootElement.element("ZIP_CODE"); // 郵遞區號
        this.sZipCode = eleTmp.getText();
        eleTmp = rootElement.element("ADDRESS"); // 地址
        this.sAddress = eleTmp.getText();
        eleTmp = rootElement.element("EMAIL"); // 電子郵件
        this.sEmail = eleTmp.getText();
        eleTmp = rootElement.element("EDUCATION"); // 最高學歷 1:小學 2:國中 3:高中 4:專科 5:大學 9:其他
        this.sEducation = eleTmp.getText();
        eleTmp = rootElement.element("OCCUPATION"); // 職業別 1:軍公教 2:商 3:工 4:農 5:家管 9:其他
        this.sOccupation = eleTmp.getText();
        eleTmp = rootElement.element("INDUSTRY"); // 行業 01:資訊 ... 99:其他
        this.sIndustry = eleTmp.getText();
        eleTmp = rootElement.element("ANNUAL_INCOME"); // 年收入
        // ANNUAL_INCOME is the only element converted on the way in; NumberUtil.parseNumber
        // decides what an empty or non-numeric text becomes.
        this.sAnnualIncome = NumberUtil.parseNumber(eleTmp.getText());
        eleTmp = rootElement.element("UD1");
        this.sUd1 = eleTmp.getText();
        eleTmp = rootElement.element("UD2");
        this.sUd2 = eleTmp.getText();
        eleTmp = rootElement.element("UD3");
        this.sUd3 = eleTmp.getText();
        eleTmp = rootElement.element("UD4");
        this.sUd4 = eleTmp.getText();
        eleTmp = rootElement.element("UD5");
        this.sUd5 = eleTmp.getText();
        eleTmp = rootElement.element("BILL_CUT_DAY"); // zDD
        this.sBillCutDay = eleTmp.getText();
        eleTmp = rootElement.element("UPT_USERID"); // 異動人員工號
        this.sUptUserid = eleTmp.getText();
        eleTmp = rootElement.element("UPT_DATE"); // z異動日期
        this.sUptDate = eleTmp.getText();
        eleTmp = rootElement.element("UPT_TIME"); // HHMMSS 異動時間
        this.sUptTime = eleTmp.getText();
        eleTmp = rootElement.element("APRV_USERID"); // 核准者
        this.sAprvUserid = eleTmp.getText();
        eleTmp = rootElement.element("APRV_DATE"); // zYYYYMMDD
        this.sAprvDate = eleTmp.getText();
        eleTmp = rootElement.element("APRV_TIME"); // HHMMSS
        this.sAprvTime = eleTmp.getText();
        eleTmp = rootElement.element("NEW_BILL_CUT_DAY");
        this.sNewBillCutDay = eleTmp.getText();
        eleTmp = rootElement.element("BILL_VALID_DATE");
        this.sBillValidDate = eleTmp.getText();
        eleTmp = rootElement.element("MEM_DAY");
        this.sMemDay = eleTmp.getText();
        eleTmp = rootElement.element("MEMO"); // 備註
        this.sMemo = eleTmp.getText();
        eleTmp = rootElement.element("CITY"); // 聯絡地址-縣市
        this.sCity = eleTmp.getText();
        eleTmp = rootElement.element("LEGAL_AGENT_NAME"); // 法定代理人姓名
        this.sLegalAgentName = eleTmp.getText();
        eleTmp = rootElement.element("LEGAL_AGENT_PID"); // 法定代理人身分證號
        this.sLegalAgentPid = eleTmp.getText();
        eleTmp = rootElement.element("LEGAL_AGENT_MOBILE"); // 法定代理人手機號碼
        this.sLegalAgentMobile = eleTmp.getText();
        eleTmp = rootElement.element("LEGAL_AGENT_PHONE"); // 法定代理人電話
        this.sLegalAgentPhone = eleTmp.getText();
        eleTmp = rootElement.element("VIP_FLAG"); // Y:VIP N:NONE
        this.sVipFlag = eleTmp.getText();
        eleTmp = rootElement.element("DM_FLAG"); // Y:NO-MARKETING N:NONE
        this.sDmFlag = eleTmp.getText();
        eleTmp = rootElement.element("MBR_REG_DATE");
        this.sMbrRegDate = eleTmp.getText();
        eleTmp = rootElement.element("MERCH_ID"); // 商家代號
        this.sMerchId = eleTmp.getText();
        eleTmp = rootElement.element("REG_RECYCLE_STATUS"); // 註冊簡訊  0未寄, 1已寄
        this.sRegRecycleStatus = eleTmp.getText();
        eleTmp = rootElement.element("REG_RECYCLE_DATE"); // 註冊簡訊寄送日
        this.sRegRecycleDate = eleTmp.getText();
        eleTmp = rootElement.element("SALE_CODE"); // 業務人員代號
        this.sSaleCode = eleTmp.getText();
        eleTmp = rootElement.element("SA_NO"); // 推派人員
        this.sSaNo = eleTmp.getText();
        eleTmp = rootElement.element("HG_AUTH"); // 幸福卡另類認證
        this.sHgAuth = eleTmp.getText();
        eleTmp = rootElement.element("SYNC_FLAG"); // 徵即是否已同步 0:未同步 1:已同步
        this.sSyncFlag = eleTmp.getText();
        eleTmp = rootElement.element("COUNTRY_CODE"); // 國籍代碼
        this.sCountryCode = eleTmp.getText();
        eleTmp = rootElement.element("PERMANENT_CITY"); // 永久戶籍地行政區
        this.sPermanentCity = eleTmp.getText();
        eleTmp = rootElement.element("PERMANENT_ZIP_CODE"); // 永久戶籍地郵遞區號
        this.sPermanentZipCode = eleTmp.getText();
        eleTmp = rootElement.element("PERMANENT_ADDRESS"); // 永久戶籍地地址
        this.sPermanentAddress = eleTmp.getText();
        eleTmp = rootElement.element("LEGAL_AGENT_PID_TYPE"); // 法定代理人證號類別  3:居留證字號 4:外僑居留證 5:護照 6:居留證統編
        this.sLegalAgentPidType = eleTmp.getText();
        eleTmp = rootElement.element("LEGAL_AGENT_COUNTRY_CODE"); // 法定代理人國籍
        this.sLegalAgentCountryCode = eleTmp.getText();
        eleTmp = rootElement.element("LEGAL_AGENT_GENDER"); // 法定代理人性別
        this.sLegalAgentGender = eleTmp.getText();
        eleTmp = rootElement.element("LEGAL_AGENT_BIRTHDAY"); // 法定代理人生日
        this.sLegalAgentBirthday = eleTmp.getText();
        eleTmp = rootElement.element("LEGAL_AGENT_ENG_NAME"); // 法定代理人英文名
        this.sLegalAgentEngName = eleTmp.getText();
        eleTmp = rootElement.element("VERIFY_DATE"); // 補驗證資訊日期
        this.sVerifyDate = eleTmp.getText();
        eleTmp = rootElement.element("VERIFY_CODE"); // 補驗證資訊代號   'N':未補  '1':成功  '2': 驗證資訊不一致  '3':資料來源不確定  '4':無該客戶資料
        this.sVerifyCode = eleTmp.getText();
        eleTmp = rootElement.element("VERIFY_CODE_DESC"); // 補驗證資訊說明
        this.sVerifyCodeDesc = eleTmp.getText();
        eleTmp = rootElement.element("JCIC_DECR_FLAG"); // 是否已送聯徵蓋退 1:已送 0:未送
        this.sJcicDecrFlag = eleTmp.getText();
        eleTmp = rootElement.element("IMP_FILE_NAME"); // 匯入的檔名
        this.sImpFileName = eleTmp.getText();
    }

    /**
     * Builds a fresh key holding only sRegionId and sCustId, the same pair toUpdateSQL falls back
     * to when rowid is empty. rowid is not carried over, and null values go to the key setters as
     * they are.
     */
    public TbCustJcicDecPK toPK()
    {
    	TbCustJcicDecPK pk = new TbCustJcicDecPK();
    	pk.setRegionId(sRegionId);
        pk.setCustId(sCustId);
    	return pk;
    }
    
    /**
     * Resets every column to its initial value, with annual income back to null. rowid is reset
     * too; the table name keeps its value. A later UPDATE would write empty strings, "N" for
     * CUST_LEVEL, VIP_FLAG and DM_FLAG, "0" for REG_RECYCLE_STATUS, SYNC_FLAG and JCIC_DECR_FLAG,
     * and 0 for ANNUAL_INCOME.
     */
    public void toEmpty() {
        sRegionId = ""; //發卡地區別
        sCustId = ""; //客戶識別碼
        sPersonType = ""; //P:身分證號 U:統編
        sPersonId = ""; //身份證字號統一編號
        sLocName = ""; //中文戶名
        sEngName = ""; //英文戶名
        sCustLevel = ""; //會員等級 A:尊榮 B:白金 C:金 D:一般 N:未知
        sGender = ""; //F:男 M:母
        sBirthday = ""; //zYYYYMMDD
        sMarriage = ""; //N:未婚 Y:已婚 S:離婚 O:其他
        sContact = ""; //通訊代號 1:家裡 2:公司
        sTelHome = ""; //住家電話
        sTelOffice = ""; //公司電話
        sMobile = ""; //手機號碼
        sZipCode = ""; //郵遞區號
        sAddress = ""; //地址
        sEmail = ""; //電子郵件
        sEducation = ""; //最高學歷 1:小學 2:國中 3:高中 4:專科 5:大學 9:其他
        sOccupation = ""; //職業別 1:軍公教 2:商 3:工 4:農 5:家管 9:其他
        sIndustry = ""; //行業 01:資訊 ... 99:其他
        sAnnualIncome = null; //年收入
        sUd1 = "";
        sUd2 = "";
        sUd3 = "";
        sUd4 = "";
        sUd5 = "";
        sBillCutDay = ""; //zDD
        sUptUserid = ""; //異動人員工號
        sUptDate = ""; //z異動日期
        sUptTime = ""; //HHMMSS 異動時間
        sAprvUserid = ""; //核准者
        sAprvDate = ""; //zYYYYMMDD
        sAprvTime = ""; //HHMMSS
        sNewBillCutDay = "";
        sBillValidDate = "";
        sMemDay = "";
        sMemo = ""; //備註
        sCity = ""; //聯絡地址-縣市
        sLegalAgentName = ""; //法定代理人姓名
        sLegalAgentPid = ""; //法定代理人身分證號
        sLegalAgentMobile = ""; //法定代理人手機號碼
        sLegalAgentPhone = ""; //法定代理人電話
        sVipFlag = ""; //Y:VIP N:NONE
        sDmFlag = ""; //Y:NO-MARKETING N:NONE
        sMbrRegDate = ""; //"會員註冊日(13)
       // 前2碼空白,後11碼 由左至右, 前8碼為日期(YYYYMMDD , 後3碼為時間 (HHMM)
        sMerchId = ""; //商家代號
        sRegRecycleStatus = ""; //註冊簡訊  0未寄, 1已寄
        sRegRecycleDate = ""; //註冊簡訊寄送日
        sSaleCode = ""; //業務人員代號
        sSaNo = ""; //推派人員
        sHgAuth = ""; //幸福卡另類認證
        sSyncFlag = ""; //徵即是否已同步 0:未同步 1:已同步
        sCountryCode = ""; //國籍代碼
        sPermanentCity = ""; //永久戶籍地行政區
        sPermanentZipCode = ""; //永久戶籍地郵遞區號
        sPermanentAddress = ""; //永久戶籍地地址
        sLegalAgentPidType = ""; //法定代理人證號類別  3:居留證字號 4:外僑居留證 5:護照 6:居留證統編
        sLegalAgentCountryCode = ""; //法定代理人國籍
        sLegalAgentGender = ""; //法定代理人性別
        sLegalAgentBirthday = ""; //法定代理人生日
        sLegalAgentEngName = ""; //法定代理人英文名
        sVerifyDate = ""; //補驗證資訊日期
        sVerifyCode = ""; //補驗證資訊代號   'N':未補  '1':成功  '2': 驗證資訊不一致  '3':資料來源不確定  '4':無該客戶資料
        sVerifyCodeDesc = ""; //補驗證資訊說明
        sJcicDecrFlag = ""; //是否已送聯徵蓋退 1:已送 0:未送
        sImpFileName = ""; //匯入的檔名
        // Clearing rowid here means a following toUpdateSQL falls back to the REGION_ID and
        // CUST_ID pair, which this method has just set to empty strings as well.
        rowid = "";
    }
    
    /**
     * Whenever the value is non-empty by StringUtil.isEmpty, toUpdateSQL switches to the ROWID
     * form of the WHERE clause; setting "" restores the key-pair form.
     */
    public void setRowid(String s) {
        this.rowid = s;
    }

    public String getRowid() {
        return this.rowid;
    }

    public String getRowidDefault() {
        return this.rowid;
    }

    public void setRegionId(String s) {
        this.sRegionId = s;
    }

    /**
     * Raw value with no substitute; toUpdateSQL uses it, not the default getter, to build its
     * fallback WHERE clause.
     */
    public String getRegionId() {
        return this.sRegionId;
    }

    /**
     * Both branches return the field, so the result is exactly getRegionId(), null included. It
     * feeds the REGION_ID value of toInsertSQL, while toUpdateSQL reads getRegionId for its WHERE
     * clause instead.
     */
    public String getRegionIdDefault() {
        String ret = "";
        if (null != this.sRegionId && !"".equals(this.sRegionId)) {
            ret = this.sRegionId;
        }else {
            ret = this.sRegionId;
        }
        return ret;
    }

    public void setCustId(String s) {
        this.sCustId = s;
    }

    public String getCustId() {
        return this.sCustId;
    }

    /**
     * Same pass-through shape as getRegionIdDefault. Within this class it feeds only the CUST_ID
     * value of toInsertSQL, since toUpdateSQL keys on getCustId and never sets CUST_ID.
     */
    public String getCustIdDefault() {
        String ret = "";
        if (null != this.sCustId && !"".equals(this.sCustId)) {
            ret = this.sCustId;
        }else {
            ret = this.sCustId;
        }
        return ret;
    }

    public void setPersonType(String s) {
        this.sPersonType = s;
    }

    public String getPersonType() {
        return this.sPersonType;
    }

    /**
     * Pass-through default: the if and else branches both return sPersonType, so null stays null.
     * Feeds PERSON_TYPE in both toInsertSQL and toUpdateSQL.
     */
    public String getPersonTypeDefault() {
        String ret = "";
        if (null != this.sPersonType && !"".equals(this.sPersonType)) {
            ret = this.sPersonType;
        }else {
            ret = this.sPersonType;
        }
        return ret;
    }

    public void setPersonId(String s) {
        this.sPersonId = s;
    }

    public String getPersonId() {
        return this.sPersonId;
    }

    /**
     * Same pass-through as getPersonTypeDefault. It feeds PERSON_ID, which toUpdateSQL rewrites on
     * every update because the WHERE clause keys on ROWID or on REGION_ID and CUST_ID, not on this
     * column.
     */
    public String getPersonIdDefault() {
        String ret = "";
        if (null != this.sPersonId && !"".equals(this.sPersonId)) {
            ret = this.sPersonId;
        }else {
            ret = this.sPersonId;
        }
        return ret;
    }

    public void setLocName(String s) {
        this.sLocName = s;
    }

    public String getLocName() {
        return this.sLocName;
    }

    /**
     * Returns sLocName unchanged, null or empty included; LOC_NAME has no substitute value in
     * either SQL builder.
     */
    public String getLocNameDefault() {
        String ret = "";
        if (null != this.sLocName && !"".equals(this.sLocName)) {
            ret = this.sLocName;
        }else {
            ret = this.sLocName;
        }
        return ret;
    }

    public void setEngName(String s) {
        this.sEngName = s;
    }

    public String getEngName() {
        return this.sEngName;
    }

    /**
     * Pass-through for ENG_NAME. Its value sits at the same position in the INSERT value list as
     * ENG_NAME holds in the column list, and the two lists must stay aligned.
     */
    public String getEngNameDefault() {
        String ret = "";
        if (null != this.sEngName && !"".equals(this.sEngName)) {
            ret = this.sEngName;
        }else {
            ret = this.sEngName;
        }
        return ret;
    }

    /**
     * Stores the value as given. The "N" substitution happens only when SQL is built, so
     * getCustLevel can still return null or "".
     */
    public void setCustLevel(String s) {
        this.sCustLevel = s;
    }

    public String getCustLevel() {
        return this.sCustLevel;
    }

    /**
     * A null or "" field takes the else branch and returns "N"; a field of "A" comes back
     * unchanged. The field itself is not modified, so getCustLevel still returns the original
     * value.
     */
    public String getCustLevelDefault() {
        String ret = "";
        if (null != this.sCustLevel && !"".equals(this.sCustLevel)) {
            ret = this.sCustLevel;
        }else {
            ret = "N";
        }
        return ret;
    }

    public void setGender(String s) {
        this.sGender = s;
    }

    public String getGender() {
        return this.sGender;
    }

    /**
     * Pass-through for GENDER; unlike CUST_LEVEL, an empty gender gets no default code.
     */
    public String getGenderDefault() {
        String ret = "";
        if (null != this.sGender && !"".equals(this.sGender)) {
            ret = this.sGender;
        }else {
            ret = this.sGender;
        }
        return ret;
    }

    public void setBirthday(String s) {
        this.sBirthday = s;
    }

    public String getBirthday() {
        return this.sBirthday;
    }

    /**
     * Pass-through for BIRTHDAY. The text is not parsed, so whatever layout the caller set reaches
     * the SQL unchanged.
     */
    public String getBirthdayDefault() {
        String ret = "";
        if (null != this.sBirthday && !"".equals(this.sBirthday)) {
            ret = this.sBirthday;
        }else {
            ret = this.sBirthday;
        }
        return ret;
    }

    public void setMarriage(String s) {
        this.sMarriage = s;
    }

    public String getMarriage() {
        return this.sMarriage;
    }

    /**
     * Pass-through for MARRIAGE; an empty value is not filled with any code.
     */
    public String getMarriageDefault() {
        String ret = "";
        if (null != this.sMarriage && !"".equals(this.sMarriage)) {
            ret = this.sMarriage;
        }else {
            ret = this.sMarriage;
        }
        return ret;
    }

    public void setContact(String s) {
        this.sContact = s;
    }

    public String getContact() {
        return this.sContact;
    }

    /**
     * Pass-through for CONTACT; the value is not cross-checked against TEL_HOME or TEL_OFFICE
     * being filled in.
     */
    public String getContactDefault() {
        String ret = "";
        if (null != this.sContact && !"".equals(this.sContact)) {
            ret = this.sContact;
        }else {
            ret = this.sContact;
        }
        return ret;
    }

    public void setTelHome(String s) {
        this.sTelHome = s;
    }

    public String getTelHome() {
        return this.sTelHome;
    }

    /**
     * Pass-through for TEL_HOME; phone text is copied as is, separators and all.
     */
    public String getTelHomeDefault() {
        String ret = "";
        if (null != this.sTelHome && !"".equals(this.sTelHome)) {
            ret = this.sTelHome;
        }else {
            ret = this.sTelHome;
        }
        return ret;
    }

    public void setTelOffice(String s) {
        this.sTelOffice = s;
    }

    public String getTelOffice() {
        return this.sTelOffice;
    }

    /**
     * Pass-through for TEL_OFFICE, under the same rule as TEL_HOME.
     */
    public String getTelOfficeDefault() {
        String ret = "";
        if (null != this.sTelOffice && !"".equals(this.sTelOffice)) {
            ret = this.sTelOffice;
        }else {
            ret = this.sTelOffice;
        }
        return ret;
    }

    public void setMobile(String s) {
        this.sMobile = s;
    }

    public String getMobile() {
        return this.sMobile;
    }

    /**
     * Pass-through for MOBILE; a null field reaches the SQL helper as null.
     */
    public String getMobileDefault() {
        String ret = "";
        if (null != this.sMobile && !"".equals(this.sMobile)) {
            ret = this.sMobile;
        }else {
            ret = this.sMobile;
        }
        return ret;
    }

    public void setZipCode(String s) {
        this.sZipCode = s;
    }

    public String getZipCode() {
        return this.sZipCode;
    }

    /**
     * Pass-through for ZIP_CODE. Because it stays a string, leading zeros such as those in "010"
     * survive.
     */
    public String getZipCodeDefault() {
        String ret = "";
        if (null != this.sZipCode && !"".equals(this.sZipCode)) {
            ret = this.sZipCode;
        }else {
            ret = this.sZipCode;
        }
        return ret;
    }

    public void setAddress(String s) {
        this.sAddress = s;
    }

    public String getAddress() {
        return this.sAddress;
    }

    /**
     * Pass-through for ADDRESS. The contact address and PERMANENT_ADDRESS are separate columns,
     * and neither fills the other when empty.
     */
    public String getAddressDefault() {
        String ret = "";
        if (null != this.sAddress && !"".equals(this.sAddress)) {
            ret = this.sAddress;
        }else {
            ret = this.sAddress;
        }
        return ret;
    }

    public void setEmail(String s) {
        this.sEmail = s;
    }

    public String getEmail() {
        return this.sEmail;
    }

    /**
     * Pass-through for EMAIL; no format check is made here.
     */
    public String getEmailDefault() {
        String ret = "";
        if (null != this.sEmail && !"".equals(this.sEmail)) {
            ret = this.sEmail;
        }else {
            ret = this.sEmail;
        }
        return ret;
    }

    public void setEducation(String s) {
        this.sEducation = s;
    }

    public String getEducation() {
        return this.sEducation;
    }

    /**
     * Pass-through for EDUCATION; an empty value is not mapped to any code.
     */
    public String getEducationDefault() {
        String ret = "";
        if (null != this.sEducation && !"".equals(this.sEducation)) {
            ret = this.sEducation;
        }else {
            ret = this.sEducation;
        }
        return ret;
    }

    public void setOccupation(String s) {
        this.sOccupation = s;
    }

    public String getOccupation() {
        return this.sOccupation;
    }

    /**
     * Pass-through for OCCUPATION, the same shape as EDUCATION.
     */
    public String getOccupationDefault() {
        String ret = "";
        if (null != this.sOccupation && !"".equals(this.sOccupation)) {
            ret = this.sOccupation;
        }else {
            ret = this.sOccupation;
        }
        return ret;
    }

    public void setIndustry(String s) {
        this.sIndustry = s;
    }

    public String getIndustry() {
        return this.sIndustry;
    }

    /**
     * Pass-through for INDUSTRY. Codes stay strings, so "01" is not shortened to "1".
     */
    public String getIndustryDefault() {
        String ret = "";
        if (null != this.sIndustry && !"".equals(this.sIndustry)) {
            ret = this.sIndustry;
        }else {
            ret = this.sIndustry;
        }
        return ret;
    }

    /**
     * Accepts any Number subtype. The subtype chosen affects toString, equals and hashCode, which
     * all work on the printed form.
     */
    public void setAnnualIncome(Number n) {
        this.sAnnualIncome = n;
    }

    /**
     * Can return null, unlike getAnnualIncomeDefault.
     */
    public Number getAnnualIncome() {
        return this.sAnnualIncome;
    }

    /**
     * Checks only for null, since a Number has no empty form. A null field yields a new BigDecimal
     * built from 0.0 on each call, and the field itself stays null. A non-null value, zero or
     * negative included, is returned as is.
     */
    public Number getAnnualIncomeDefault() {
        Number ret = null;
        if (null == this.sAnnualIncome) {
            ret = new BigDecimal(0.0);
        }else {
            ret = this.sAnnualIncome;
        }
        return ret;
    }

    public void setUd1(String s) {
        this.sUd1 = s;
    }

    public String getUd1() {
        return this.sUd1;
    }

    /**
     * UD1 through UD5 share this pass-through shape, each feeding its own column in both SQL
     * builders.
     */
    public String getUd1Default() {
        String ret = "";
        if (null != this.sUd1 && !"".equals(this.sUd1)) {
            ret = this.sUd1;
        }else {
            ret = this.sUd1;
        }
        return ret;
    }

    public void setUd2(String s) {
        this.sUd2 = s;
    }

    public String getUd2() {
        return this.sUd2;
    }

    /**
     * Pass-through for UD2, as for UD1.
     */
    public String getUd2Default() {
        String ret = "";
        if (null != this.sUd2 && !"".equals(this.sUd2)) {
            ret = this.sUd2;
        }else {
            ret = this.sUd2;
        }
        return ret;
    }

    public void setUd3(String s) {
        this.sUd3 = s;
    }

    public String getUd3() {
        return this.sUd3;
    }

    /**
     * Pass-through for UD3, as for UD1.
     */
    public String getUd3Default() {
        String ret = "";
        if (null != this.sUd3 && !"".equals(this.sUd3)) {
            ret = this.sUd3;
        }else {
            ret = this.sUd3;
        }
        return ret;
    }

    public void setUd4(String s) {
        this.sUd4 = s;
    }

    public String getUd4() {
        return this.sUd4;
    }

    /**
     * Pass-through for UD4, as for UD1.
     */
    public String getUd4Default() {
        String ret = "";
        if (null != this.sUd4 && !"".equals(this.sUd4)) {
            ret = this.sUd4;
        }else {
            ret = this.sUd4;
        }
        return ret;
    }

    public void setUd5(String s) {
        this.sUd5 = s;
    }

    public String getUd5() {
        return this.sUd5;
    }

    /**
     * Pass-through for UD5, the last of the UD columns.
     */
    public String getUd5Default() {
        String ret = "";
        if (null != this.sUd5 && !"".equals(this.sUd5)) {
            ret = this.sUd5;
        }else {
            ret = this.sUd5;
        }
        return ret;
    }

    public void setBillCutDay(String s) {
        this.sBillCutDay = s;
    }

    public String getBillCutDay() {
        return this.sBillCutDay;
    }

    /**
     * Pass-through for BILL_CUT_DAY; the value is not compared with NEW_BILL_CUT_DAY or
     * BILL_VALID_DATE here.
     */
    public String getBillCutDayDefault() {
        String ret = "";
        if (null != this.sBillCutDay && !"".equals(this.sBillCutDay)) {
            ret = this.sBillCutDay;
        }else {
            ret = this.sBillCutDay;
        }
        return ret;
    }

    public void setUptUserid(String s) {
        this.sUptUserid = s;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    /**
     * Pass-through for UPT_USERID. toUpdateSQL writes the value last set, so the column is not
     * filled with the current user.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (null != this.sUptUserid && !"".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        }else {
            ret = this.sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String s) {
        this.sUptDate = s;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    /**
     * Pass-through for UPT_DATE; no current date is filled in when it is empty.
     */
    public String getUptDateDefault() {
        String ret = "";
        if (null != this.sUptDate && !"".equals(this.sUptDate)) {
            ret = this.sUptDate;
        }else {
            ret = this.sUptDate;
        }
        return ret;
    }

    public void setUptTime(String s) {
        this.sUptTime = s;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    /**
     * Pass-through for UPT_TIME, under the same rule as UPT_DATE.
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (null != this.sUptTime && !"".equals(this.sUptTime)) {
            ret = this.sUptTime;
        }else {
            ret = this.sUptTime;
        }
        return ret;
    }

    public void setAprvUserid(String s) {
        this.sAprvUserid = s;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /**
     * Pass-through for APRV_USERID; an empty approver is written as empty, not skipped.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (null != this.sAprvUserid && !"".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        }else {
            ret = this.sAprvUserid;
        }
        return ret;
    }

    public void setAprvDate(String s) {
        this.sAprvDate = s;
    }

    public String getAprvDate() {
        return this.sAprvDate;
    }

    /**
     * Pass-through for APRV_DATE; no date is filled in when it is empty.
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (null != this.sAprvDate && !"".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        }else {
            ret = this.sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String s) {
        this.sAprvTime = s;
    }

    public String getAprvTime() {
        return this.sAprvTime;
    }

    /**
     * Pass-through for APRV_TIME, paired with APRV_DATE but not checked against it.
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (null != this.sAprvTime && !"".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        }else {
            ret = this.sAprvTime;
        }
        return ret;
    }

    public void setNewBillCutDay(String s) {
        this.sNewBillCutDay = s;
    }

    public String getNewBillCutDay() {
        return this.sNewBillCutDay;
    }

    /**
     * Pass-through for NEW_BILL_CUT_DAY; setting it does not change BILL_CUT_DAY.
     */
    public String getNewBillCutDayDefault() {
        String ret = "";
        if (null != this.sNewBillCutDay && !"".equals(this.sNewBillCutDay)) {
            ret = this.sNewBillCutDay;
        }else {
            ret = this.sNewBillCutDay;
        }
        return ret;
    }

    public void setBillValidDate(String s) {
        this.sBillValidDate = s;
    }

    public String getBillValidDate() {
        return this.sBillValidDate;
    }

    /**
     * Pass-through for BILL_VALID_DATE, kept as text with no date parsing.
     */
    public String getBillValidDateDefault() {
        String ret = "";
        if (null != this.sBillValidDate && !"".equals(this.sBillValidDate)) {
            ret = this.sBillValidDate;
        }else {
            ret = this.sBillValidDate;
        }
        return ret;
    }

    public void setMemDay(String s) {
        this.sMemDay = s;
    }

    public String getMemDay() {
        return this.sMemDay;
    }

    /**
     * Pass-through for MEM_DAY.
     */
    public String getMemDayDefault() {
        String ret = "";
        if (null != this.sMemDay && !"".equals(this.sMemDay)) {
            ret = this.sMemDay;
        }else {
            ret = this.sMemDay;
        }
        return ret;
    }

    public void setMemo(String s) {
        this.sMemo = s;
    }

    public String getMemo() {
        return this.sMemo;
    }

    /**
     * Pass-through for MEMO; free text reaches the SQL helper as it is.
     */
    public String getMemoDefault() {
        String ret = "";
        if (null != this.sMemo && !"".equals(this.sMemo)) {
            ret = this.sMemo;
        }else {
            ret = this.sMemo;
        }
        return ret;
    }

    public void setCity(String s) {
        this.sCity = s;
    }

    public String getCity() {
        return this.sCity;
    }

    /**
     * Pass-through for CITY, the contact-address city, which is separate from PERMANENT_CITY.
     */
    public String getCityDefault() {
        String ret = "";
        if (null != this.sCity && !"".equals(this.sCity)) {
            ret = this.sCity;
        }else {
            ret = this.sCity;
        }
        return ret;
    }

    public void setLegalAgentName(String s) {
        this.sLegalAgentName = s;
    }

    public String getLegalAgentName() {
        return this.sLegalAgentName;
    }

    /**
     * Pass-through for LEGAL_AGENT_NAME. The legal agent columns are written even when every one
     * of them is empty.
     */
    public String getLegalAgentNameDefault() {
        String ret = "";
        if (null != this.sLegalAgentName && !"".equals(this.sLegalAgentName)) {
            ret = this.sLegalAgentName;
        }else {
            ret = this.sLegalAgentName;
        }
        return ret;
    }

    public void setLegalAgentPid(String s) {
        this.sLegalAgentPid = s;
    }

    public String getLegalAgentPid() {
        return this.sLegalAgentPid;
    }

    /**
     * Pass-through for LEGAL_AGENT_PID; the value is not checked against LEGAL_AGENT_PID_TYPE.
     */
    public String getLegalAgentPidDefault() {
        String ret = "";
        if (null != this.sLegalAgentPid && !"".equals(this.sLegalAgentPid)) {
            ret = this.sLegalAgentPid;
        }else {
            ret = this.sLegalAgentPid;
        }
        return ret;
    }

    public void setLegalAgentMobile(String s) {
        this.sLegalAgentMobile = s;
    }

    public String getLegalAgentMobile() {
        return this.sLegalAgentMobile;
    }

    /**
     * Pass-through for LEGAL_AGENT_MOBILE.
     */
    public String getLegalAgentMobileDefault() {
        String ret = "";
        if (null != this.sLegalAgentMobile && !"".equals(this.sLegalAgentMobile)) {
            ret = this.sLegalAgentMobile;
        }else {
            ret = this.sLegalAgentMobile;
        }
        return ret;
    }

    public void setLegalAgentPhone(String s) {
        this.sLegalAgentPhone = s;
    }

    public String getLegalAgentPhone() {
        return this.sLegalAgentPhone;
    }

    /**
     * Pass-through for LEGAL_AGENT_PHONE.
     */
    public String getLegalAgentPhoneDefault() {
        String ret = "";
        if (null != this.sLegalAgentPhone && !"".equals(this.sLegalAgentPhone)) {
            ret = this.sLegalAgentPhone;
        }else {
            ret = this.sLegalAgentPhone;
        }
        return ret;
    }

    public void setVipFlag(String s) {
        this.sVipFlag = s;
    }

    public String getVipFlag() {
        return this.sVipFlag;
    }

    /**
     * Puts "N" in place of null or "". A field of "" makes INSERT and UPDATE write "N", while a
     * field of "Y" passes through. The field is left unchanged.
     */
    public String getVipFlagDefault() {
        String ret = "";
        if (null != this.sVipFlag && !"".equals(this.sVipFlag)) {
            ret = this.sVipFlag;
        }else {
            ret = "N";
        }
        return ret;
    }

    public void setDmFlag(String s) {
        this.sDmFlag = s;
    }

    public String getDmFlag() {
        return this.sDmFlag;
    }

    /**
     * Same "N" substitution as getVipFlagDefault, applied to DM_FLAG; a set value such as "Y" is
     * returned untouched.
     */
    public String getDmFlagDefault() {
        String ret = "";
        if (null != this.sDmFlag && !"".equals(this.sDmFlag)) {
            ret = this.sDmFlag;
        }else {
            ret = "N";
        }
        return ret;
    }

    public void setMbrRegDate(String s) {
        this.sMbrRegDate = s;
    }

    public String getMbrRegDate() {
        return this.sMbrRegDate;
    }

    /**
     * Pass-through for MBR_REG_DATE. The value is not trimmed, so any leading blanks in it are
     * kept.
     */
    public String getMbrRegDateDefault() {
        String ret = "";
        if (null != this.sMbrRegDate && !"".equals(this.sMbrRegDate)) {
            ret = this.sMbrRegDate;
        }else {
            ret = this.sMbrRegDate;
        }
        return ret;
    }

    public void setMerchId(String s) {
        this.sMerchId = s;
    }

    public String getMerchId() {
        return this.sMerchId;
    }

    /**
     * Pass-through for MERCH_ID.
     */
    public String getMerchIdDefault() {
        String ret = "";
        if (null != this.sMerchId && !"".equals(this.sMerchId)) {
            ret = this.sMerchId;
        }else {
            ret = this.sMerchId;
        }
        return ret;
    }

    public void setRegRecycleStatus(String s) {
        this.sRegRecycleStatus = s;
    }

    public String getRegRecycleStatus() {
        return this.sRegRecycleStatus;
    }

    /**
     * Puts "0" in place of null or "", while "1" passes through. Any other non-empty text also
     * passes through, even a single space, because only "" counts as empty.
     */
    public String getRegRecycleStatusDefault() {
        String ret = "";
        if (null != this.sRegRecycleStatus && !"".equals(this.sRegRecycleStatus)) {
            ret = this.sRegRecycleStatus;
        }else {
            ret = "0";
        }
        return ret;
    }

    public void setRegRecycleDate(String s) {
        this.sRegRecycleDate = s;
    }

    public String getRegRecycleDate() {
        return this.sRegRecycleDate;
    }

    /**
     * Pass-through for REG_RECYCLE_DATE; it is not cleared or filled when REG_RECYCLE_STATUS
     * changes.
     */
    public String getRegRecycleDateDefault() {
        String ret = "";
        if (null != this.sRegRecycleDate && !"".equals(this.sRegRecycleDate)) {
            ret = this.sRegRecycleDate;
        }else {
            ret = this.sRegRecycleDate;
        }
        return ret;
    }

    public void setSaleCode(String s) {
        this.sSaleCode = s;
    }

    public String getSaleCode() {
        return this.sSaleCode;
    }

    /**
     * Pass-through for SALE_CODE.
     */
    public String getSaleCodeDefault() {
        String ret = "";
        if (null != this.sSaleCode && !"".equals(this.sSaleCode)) {
            ret = this.sSaleCode;
        }else {
            ret = this.sSaleCode;
        }
        return ret;
    }

    public void setSaNo(String s) {
        this.sSaNo = s;
    }

    public String getSaNo() {
        return this.sSaNo;
    }

    /**
     * Pass-through for SA_NO.
     */
    public String getSaNoDefault() {
        String ret = "";
        if (null != this.sSaNo && !"".equals(this.sSaNo)) {
            ret = this.sSaNo;
        }else {
            ret = this.sSaNo;
        }
        return ret;
    }

    public void setHgAuth(String s) {
        this.sHgAuth = s;
    }

    public String getHgAuth() {
        return this.sHgAuth;
    }

    /**
     * Pass-through for HG_AUTH.
     */
    public String getHgAuthDefault() {
        String ret = "";
        if (null != this.sHgAuth && !"".equals(this.sHgAuth)) {
            ret = this.sHgAuth;
        }else {
            ret = this.sHgAuth;
        }
        return ret;
    }

    public void setSyncFlag(String s) {
        this.sSyncFlag = s;
    }

    public String getSyncFlag() {
        return this.sSyncFlag;
    }

    /**
     * Same "0" substitution as getRegRecycleStatusDefault, applied to SYNC_FLAG.
     */
    public String getSyncFlagDefault() {
        String ret = "";
        if (null != this.sSyncFlag && !"".equals(this.sSyncFlag)) {
            ret = this.sSyncFlag;
        }else {
            ret = "0";
        }
        return ret;
    }

    public void setCountryCode(String s) {
        this.sCountryCode = s;
    }

    public String getCountryCode() {
        return this.sCountryCode;
    }

    /**
     * Pass-through for COUNTRY_CODE; no default nationality is filled in.
     */
    public String getCountryCodeDefault() {
        String ret = "";
        if (null != this.sCountryCode && !"".equals(this.sCountryCode)) {
            ret = this.sCountryCode;
        }else {
            ret = this.sCountryCode;
        }
        return ret;
    }

    public void setPermanentCity(String s) {
        this.sPermanentCity = s;
    }

    public String getPermanentCity() {
        return this.sPermanentCity;
    }

    /**
     * Pass-through for PERMANENT_CITY.
     */
    public String getPermanentCityDefault() {
        String ret = "";
        if (null != this.sPermanentCity && !"".equals(this.sPermanentCity)) {
            ret = this.sPermanentCity;
        }else {
            ret = this.sPermanentCity;
        }
        return ret;
    }

    public void setPermanentZipCode(String s) {
        this.sPermanentZipCode = s;
    }

    public String getPermanentZipCode() {
        return this.sPermanentZipCode;
    }

    /**
     * Pass-through for PERMANENT_ZIP_CODE, kept as a string like ZIP_CODE.
     */
    public String getPermanentZipCodeDefault() {
        String ret = "";
        if (null != this.sPermanentZipCode && !"".equals(this.sPermanentZipCode)) {
            ret = this.sPermanentZipCode;
        }else {
            ret = this.sPermanentZipCode;
        }
        return ret;
    }

    public void setPermanentAddress(String s) {
        this.sPermanentAddress = s;
    }

    public String getPermanentAddress() {
        return this.sPermanentAddress;
    }

    /**
     * Pass-through for PERMANENT_ADDRESS; it is not copied from ADDRESS when empty.
     */
    public String getPermanentAddressDefault() {
        String ret = "";
        if (null != this.sPermanentAddress && !"".equals(this.sPermanentAddress)) {
            ret = this.sPermanentAddress;
        }else {
            ret = this.sPermanentAddress;
        }
        return ret;
    }

    public void setLegalAgentPidType(String s) {
        this.sLegalAgentPidType = s;
    }

    public String getLegalAgentPidType() {
        return this.sLegalAgentPidType;
    }

    /**
     * Pass-through for LEGAL_AGENT_PID_TYPE; no code is filled in when it is empty.
     */
    public String getLegalAgentPidTypeDefault() {
        String ret = "";
        if (null != this.sLegalAgentPidType && !"".equals(this.sLegalAgentPidType)) {
            ret = this.sLegalAgentPidType;
        }else {
            ret = this.sLegalAgentPidType;
        }
        return ret;
    }

    public void setLegalAgentCountryCode(String s) {
        this.sLegalAgentCountryCode = s;
    }

    public String getLegalAgentCountryCode() {
        return this.sLegalAgentCountryCode;
    }

    /**
     * Pass-through for LEGAL_AGENT_COUNTRY_CODE.
     */
    public String getLegalAgentCountryCodeDefault() {
        String ret = "";
        if (null != this.sLegalAgentCountryCode && !"".equals(this.sLegalAgentCountryCode)) {
            ret = this.sLegalAgentCountryCode;
        }else {
            ret = this.sLegalAgentCountryCode;
        }
        return ret;
    }

    public void setLegalAgentGender(String s) {
        this.sLegalAgentGender = s;
    }

    public String getLegalAgentGender() {
        return this.sLegalAgentGender;
    }

    /**
     * Pass-through for LEGAL_AGENT_GENDER.
     */
    public String getLegalAgentGenderDefault() {
        String ret = "";
        if (null != this.sLegalAgentGender && !"".equals(this.sLegalAgentGender)) {
            ret = this.sLegalAgentGender;
        }else {
            ret = this.sLegalAgentGender;
        }
        return ret;
    }

    public void setLegalAgentBirthday(String s) {
        this.sLegalAgentBirthday = s;
    }

    public String getLegalAgentBirthday() {
        return this.sLegalAgentBirthday;
    }

    /**
     * Pass-through for LEGAL_AGENT_BIRTHDAY, kept as text like BIRTHDAY.
     */
    public String getLegalAgentBirthdayDefault() {
        String ret = "";
        if (null != this.sLegalAgentBirthday && !"".equals(this.sLegalAgentBirthday)) {
            ret = this.sLegalAgentBirthday;
        }else {
            ret = this.sLegalAgentBirthday;
        }
        return ret;
    }

    public void setLegalAgentEngName(String s) {
        this.sLegalAgentEngName = s;
    }

    public String getLegalAgentEngName() {
        return this.sLegalAgentEngName;
    }

    /**
     * Pass-through for LEGAL_AGENT_ENG_NAME.
     */
    public String getLegalAgentEngNameDefault() {
        String ret = "";
        if (null != this.sLegalAgentEngName && !"".equals(this.sLegalAgentEngName)) {
            ret = this.sLegalAgentEngName;
        }else {
            ret = this.sLegalAgentEngName;
        }
        return ret;
    }

    public void setVerifyDate(String s) {
        this.sVerifyDate = s;
    }

    public String getVerifyDate() {
        return this.sVerifyDate;
    }

    /**
     * Pass-through for VERIFY_DATE.
     */
    public String getVerifyDateDefault() {
        String ret = "";
        if (null != this.sVerifyDate && !"".equals(this.sVerifyDate)) {
            ret = this.sVerifyDate;
        }else {
            ret = this.sVerifyDate;
        }
        return ret;
    }

    public void setVerifyCode(String s) {
        this.sVerifyCode = s;
    }

    public String getVerifyCode() {
        return this.sVerifyCode;
    }

    /**
     * Pass-through for VERIFY_CODE; it has no substitute value, so an empty code stays empty in
     * the SQL.
     */
    public String getVerifyCodeDefault() {
        String ret = "";
        if (null != this.sVerifyCode && !"".equals(this.sVerifyCode)) {
            ret = this.sVerifyCode;
        }else {
            ret = this.sVerifyCode;
        }
        return ret;
    }

    public void setVerifyCodeDesc(String s) {
        this.sVerifyCodeDesc = s;
    }

    public String getVerifyCodeDesc() {
        return this.sVerifyCodeDesc;
    }

    /**
     * Pass-through for VERIFY_CODE_DESC; it is not derived from VERIFY_CODE.
     */
    public String getVerifyCodeDescDefault() {
        String ret = "";
        if (null != this.sVerifyCodeDesc && !"".equals(this.sVerifyCodeDesc)) {
            ret = this.sVerifyCodeDesc;
        }else {
            ret = this.sVerifyCodeDesc;
        }
        return ret;
    }

    public void setJcicDecrFlag(String s) {
        this.sJcicDecrFlag = s;
    }

    public String getJcicDecrFlag() {
        return this.sJcicDecrFlag;
    }

    /**
     * Puts "0" in place of a null or empty JCIC_DECR_FLAG. The substitute is not stored, so
     * getJcicDecrFlag still returns the empty value afterwards.
     */
    public String getJcicDecrFlagDefault() {
        String ret = "";
        if (null != this.sJcicDecrFlag && !"".equals(this.sJcicDecrFlag)) {
            ret = this.sJcicDecrFlag;
        }else {
            ret = "0";
        }
        return ret;
    }

    public void setImpFileName(String s) {
        this.sImpFileName = s;
    }

    public String getImpFileName() {
        return this.sImpFileName;
    }

    /**
     * Pass-through for IMP_FILE_NAME, the last value in both SQL builders.
     */
    public String getImpFileNameDefault() {
        String ret = "";
        if (null != this.sImpFileName && !"".equals(this.sImpFileName)) {
            ret = this.sImpFileName;
        }else {
            ret = this.sImpFileName;
        }
        return ret;
    }


    /**
     * Builds a fresh document whose root is named after m_sTable and holds one child per column in
     * field order. Each child carries the field text, or "" for null; ANNUAL_INCOME goes through
     * NumberUtil.toString instead. rowid is not written. Any exception is printed and becomes a
     * null return, so callers must check for null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sRegionIdElement;
            sRegionIdElement = DocumentHelper.createElement("REGION_ID"); // 發卡地區別
            // The null check means a null field still gets its element, written as empty.
            // initByXML needs every element present, and it reads the empty one back as "".
            sRegionIdElement.addText((null == sRegionId) ? "" : sRegionId);
            rootElement.add(sRegionIdElement);
            Element sCustIdElement;
            sCustIdElement = DocumentHelper.createElement("CUST_ID"); // 客戶識別碼
            sCustIdElement.addText((null == sCustId) ? "" : sCustId);
            rootElement.add(sCustIdElement);
            Element sPersonTypeElement;
            sPersonTypeElement = DocumentHelper.createElement("PERSON_TYPE"); // P:身分證號 U:統編
            sPersonTypeElement.addText((null == sPersonType) ? "" : sPersonType);
            rootElement.add(sPersonTypeElement);
            Element sPersonIdElement;
            sPersonIdElement = DocumentHelper.createElement("PERSON_ID"); // 身份證字號統一編號
            sPersonIdElement.addText((null == sPersonId) ? "" : sPersonId);
            rootElement.add(sPersonIdElement);
            Element sLocNameElement;
            sLocNameElement = DocumentHelper.createElement("LOC_NAME"); // 中文戶名
            sLocNameElement.addText((null == sLocName) ? "" : sLocName);
            rootElement.add(sLocNameElement);
            Element sEngNameElement;
            sEngNameElement = DocumentHelper.createElement("ENG_NAME"); // 英文戶名
            sEngNameElement.addText((null == sEngName) ? "" : sEngName);
            rootElement.add(sEngNameElement);
            Element sCustLevelElement;
            sCustLevelElement = DocumentHelper.createElement("CUST_LEVEL"); // 會員等級 A:尊榮 B:白金 C:金 D:一般 N:未知
            sCustLevelElement.addText((null == sCustLevel) ? "" : sCustLevel);
            rootElement.add(sCustLevelElement);
            Element sGenderElement;
            sGenderElement = DocumentHelper.createElement("GENDER"); // F:男 M:母
            sGenderElement.addText((null == sGender) ? "" : sGender);
            rootElement.add(sGenderElement);
            Element sBirthdayElement;
            sBirthdayElement = DocumentHelper.createElement("BIRTHDAY"); // zYYYYMMDD
            sBirthdayElement.addText((null == sBirthday) ? "" : sBirthday);
            rootElement.add(sBirthdayElement);
            Element sMarriageElement;
            sMarriageElement = DocumentHelper.createElement("MARRIAGE"); // N:未婚 Y:已婚 S:離婚 O:其他
            sMarriageElement.addText((null == sMarriage) ? "" : sMarriage);
            rootElement.add(sMarriageElement);
            Element sContactElement;
            sContactElement = DocumentHelper.createElement("CONTACT"); // 通訊代號 1:家裡 2:公司
            sContactElement.addText((null == sContact) ? "" : sContact);
            rootElement.add(sContactElement);
            Element sTelHomeElement;
            sTelHomeElement = DocumentHelper.createElement("TEL_HOME"); // 住家電話
            sTelHomeElement.addText((null == sTelHome) ? "" : sTelHome);
            rootElement.add(sTelHomeElement);
            Element sTelOfficeElement;
            sTelOfficeElement = DocumentHelper.createElement("TEL_OFFICE"); // 公司電話
            sTelOfficeElement.addText((null == sTelOffice) ? "" : sTelOffice);
            rootElement.add(sTelOfficeElement);
            Element sMobileElement;
            sMobileElement = DocumentHelper.createElement("MOBILE"); // 手機號碼
            sMobileElement.addText((null == sMobile) ? "" : sMobile);
            rootElement.add(sMobileElement);
            Element sZipCodeElement;
            sZipCodeElement = DocumentHelper.createElement("ZIP_CODE"); // 郵遞區號
            sZipCodeElement.addText((null == sZipCode) ? "" : sZipCode);
            rootElement.add(sZipCodeElement);
            Element sAddressElement;
            sAddressElement = DocumentHelper.createElement("ADDRESS"); // 地址
            sAddressElement.addText((null == sAddress) ? "" : sAddress);
            rootElement.add(sAddressElement);
            Element sEmailElement;
            sEmailElement = DocumentHelper.createElement("EMAIL"); // 電子郵件
            sEmailElement.addText((null == sEmail) ? "" : sEmail);
            rootElement.add(sEmailElement);
            Element sEducationElement;
            sEducationElement = DocumentHelper.createElement("EDUCATION"); // 最高學歷 1:小學 2:國中 3:高中 4:專科 5:大學 9:其他
            sEducationElement.addText((null == sEducation) ? "" : sEducation);
            rootElement.add(sEducationElement);
            Element sOccupationElement;
            sOccupationElement = DocumentHelper.createElement("OCCUPATION"); // 職業別 1:軍公教 2:商 3:工 4:農 5:家管 9:其他
            sOccupationElement.addText((null == sOccupation) ? "" : sOccupation);
            rootElement.add(sOccupationElement);
            Element sIndustryElement;
            sIndustryElement = DocumentHelper.createElement("INDUSTRY"); // 行業 01:資訊 ... 99:其他
            sIndustryElement.addText((null == sIndustry) ? "" : sIndustry);
            rootElement.add(sIndustryElement);
            Element sAnnualIncomeElement;
            sAnnualIncomeElement = DocumentHelper.createElement("ANNUAL_INCOME"); // 年收入
            // No null check here: NumberUtil.toString receives a null income as it is, and that
            // helper decides what text comes out.
            sAnnualIncomeElement.addText(NumberUtil.toString(sAnnualIncome));
            rootElement.add(sAnnualIncomeElement);
            Element sUd1Element;
            sUd1Element = DocumentHelper.createElement("UD1");
            sUd1Element.addText((null == sUd1) ? "" : sUd1);
            rootElement.add(sUd1Element);
            Element sUd2Element;
            sUd2Element = DocumentHelper.createElement("UD2");
            sUd2Element.addText((null == sUd2) ? "" : sUd2);
            rootElement.add(sUd2Element);
            Element sUd3Element;
            sUd3Element = DocumentHelper.createElement("UD3");
            sUd3Element.addText((null == sUd3) ? "" : sUd3);
            rootElement.add(sUd3Element);
            Element sUd4Element;
            sUd4Element = DocumentHelper.createElement("UD4");
            sUd4Element.addText((null == sUd4) ? "" : sUd4);
            rootElement.add(sUd4Element);
            Element sUd5Element;
            sUd5Element = DocumentHelper.createElement("UD5");
            sUd5Element.addText((null == sUd5) ? "" : sUd5);
            rootElement.add(sUd5Element);
            Element sBillCutDayElement;
            sBillCutDayElement = DocumentHelper.createElement("BILL_CUT_DAY"); // zDD
            sBillCutDayElement.addText((null == sBillCutDay) ? "" : sBillCutDay);
            rootElement.add(sBillCutDayElement);
            Element sUptUseridElement;
            sUptUseridElement = DocumentHelper.createElement("UPT_USERID"); // 異動人員工號
            sUptUseridElement.addText((null == sUptUserid) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement;
            sUptDateElement = DocumentHelper.createElement("UPT_DATE"); // z異動日期
            sUptDateElement.addText((null == sUptDate) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement;
            sUptTimeElement = DocumentHelper.createElement("UPT_TIME"); // HHMMSS 異動時間
            sUptTimeElement.addText((null == sUptTime) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement;
            sAprvUseridElement = DocumentHelper.createElement("APRV_USERID"); // 核准者
            sAprvUseridElement.addText((null == sAprvUserid) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement;
            sAprvDateElement = DocumentHelper.createElement("APRV_DATE"); // zYYYYMMDD
            sAprvDateElement.addText((null == sAprvDate) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement;
            sAprvTimeElement = DocumentHelper.createElement("APRV_TIME"); // HHMMSS
            sAprvTimeElement.addText((null == sAprvTime) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sNewBillCutDayElement;
            sNewBillCutDayElement = DocumentHelper.createElement("NEW_BILL_CUT_DAY");
            sNewBillCutDayElement.addText((null == sNewBillCutDay) ? "" : sNewBillCutDay);
            rootElement.add(sNewBillCutDayElement);
            Element sBillValidDateElement;
            sBillValidDateElement = DocumentHelper.createElement("BILL_VALID_DATE");
            sBillValidDateElement.addText((null == sBillValidDate) ? "" : sBillValidDate);
            rootElement.add(sBillValidDateElement);
            Element sMemDayElement;
            sMemDayElement = DocumentHelper.createElement("MEM_DAY");
            sMemDayElement.addText((null == sMemDay) ? "" : sMemDay);
            rootElement.add(sMemDayElement);
            Element sMemoElement;
            sMemoElement = DocumentHelper.createElement("MEMO"); // 備註
            sMemoElement.addText((null == sMemo) ? "" : sMemo);
            rootElement.add(sMemoElement);
            Element sCityElement;
            sCityElement = DocumentHelper.createElement("CITY"); // 聯絡地址-縣市
            sCityElement.addText((null == sCity) ? "" : sCity);
            rootElement.add(sCityElement);
            Element sLegalAgentNameElement;
            sLegalAgentNameElement = DocumentHelper.createElement("LEGAL_AGENT_NAME"); // 法定代理人姓名
            sLegalAgentNameElement.addText((null == sLegalAgentName) ? "" : sLegalAgentName);
            rootElement.add(sLegalAgentNameElement);
            Element sLegalAgentPidElement;
            sLegalAgentPidElement = DocumentHelper.createElement("LEGAL_AGENT_PID"); // 法定代理人身分證號
            sLegalAgentPidElement.addText((null == sLegalAgentPid) ? "" : sLegalAgentPid);
            rootElement.add(sLegalAgentPidElement);
            Element sLegalAgentMobileElement;
            sLegalAgentMobileElement = DocumentHelper.createElement("LEGAL_AGENT_MOBILE"); // 法定代理人手機號碼
            sLegalAgentMobileElement.addText((null == sLegalAgentMobile) ? "" : sLegalAgentMobile);
            rootElement.add(sLegalAgentMobileElement);
            Element sLegalAgentPhoneElement;
            sLegalAgentPhoneElement = DocumentHelper.createElement("LEGAL_AGENT_PHONE"); // 法定代理人電話
            sLegalAgentPhoneElement.addText((null == sLegalAgentPhone) ? "" : sLegalAgentPhone);
            rootElement.add(sLegalAgentPhoneElement);
            Element sVipFlagElement;
            sVipFlagElement = DocumentHelper.createElement("VIP_FLAG"); // Y:VIP N:NONE
            sVipFlagElement.addText((null == sVipFlag) ? "" : sVipFlag);
            rootElement.add(sVipFlagElement);
            Element sDmFlagElement;
            sDmFlagElement = DocumentHelper.createElement("DM_FLAG"); // Y:NO-MARKETING N:NONE
            sDmFlagElement.addText((null == sDmFlag) ? "" : sDmFlag);
            rootElement.add(sDmFlagElement);
            Element sMbrRegDateElement;
            sMbrRegDateElement = DocumentHelper.createElement("MBR_REG_DATE");
            sMbrRegDateElement.addText((null == sMbrRegDate) ? "" : sMbrRegDate);
            rootElement.add(sMbrRegDateElement);
            Element sMerchIdElement;
            sMerchIdElement = DocumentHelper.createElement("MERCH_ID"); // 商家代號
            sMerchIdElement.addText((null == sMerchId) ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            Element sRegRecycleStatusElement;
            sRegRecycleStatusElement = DocumentHelper.createElement("REG_RECYCLE_STATUS"); // 註冊簡訊  0未寄, 1已寄
            sRegRecycleStatusElement.addText((null == sRegRecycleStatus) ? "" : sRegRecycleStatus);
            rootElement.add(sRegRecycleStatusElement);
            Element sRegRecycleDateElement;
            sRegRecycleDateElement = DocumentHelper.createElement("REG_RECYCLE_DATE"); // 註冊簡訊寄送日
            sRegRecycleDateElement.addText((null == sRegRecycleDate) ? "" : sRegRecycleDate);
            rootElement.add(sRegRecycleDateElement);
            Element sSaleCodeElement;
            sSaleCodeElement = DocumentHelper.createElement("SALE_CODE"); // 業務人員代號
            sSaleCodeElement.addText((null == sSaleCode) ? "" : sSaleCode);
            rootElement.add(sSaleCodeElement);
            Element sSaNoElement;
            sSaNoElement = DocumentHelper.createElement("SA_NO"); // 推派人員
            sSaNoElement.addText((null == sSaNo) ? "" : sSaNo);
            rootElement.add(sSaNoElement);
            Element sHgAuthElement;
            sHgAuthElement = DocumentHelper.createElement("HG_AUTH"); // 幸福卡另類認證
            sHgAuthElement.addText((null == sHgAuth) ? "" : sHgAuth);
            rootElement.add(sHgAuthElement);
            Element sSyncFlagElement;
            sSyncFlagElement = DocumentHelper.createElement("SYNC_FLAG"); // 徵即是否已同步 0:未同步 1:已同步
            sSyncFlagElement.addText((null == sSyncFlag) ? "" : sSyncFlag);
            rootElement.add(sSyncFlagElement);
            Element sCountryCodeElement;
            sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE"); // 國籍代碼
            sCountryCodeElement.addText((null == sCountryCode) ? "" : sCountryCode);
            rootElement.add(sCountryCodeElement);
            Element sPermanentCityElement;
            sPermanentCityElement = DocumentHelper.createElement("PERMANENT_CITY"); // 永久戶籍地行政區
            sPermanentCityElement.addText((null == sPermanentCity) ? "" : sPermanentCity);
            rootElement.add(sPermanentCityElement);
            Element sPermanentZipCodeElement;
            sPermanentZipCodeElement = DocumentHelper.createElement("PERMANENT_ZIP_CODE"); // 永久戶籍地郵遞區號
            sPermanentZipCodeElement.addText((null == sPermanentZipCode) ? "" : sPermanentZipCode);
            rootElement.add(sPermanentZipCodeElement);
            Element sPermanentAddressElement;
            sPermanentAddressElement = DocumentHelper.createElement("PERMANENT_ADDRESS"); // 永久戶籍地地址
            sPermanentAddressElement.addText((null == sPermanentAddress) ? "" : sPermanentAddress);
            rootElement.add(sPermanentAddressElement);
            Element sLegalAgentPidTypeElement;
            sLegalAgentPidTypeElement = DocumentHelper.createElement("LEGAL_AGENT_PID_TYPE"); // 法定代理人證號類別  3:居留證字號 4:外僑居留證 5:護照 6:居留證統編
            sLegalAgentPidTypeElement.addText((null == sLegalAgentPidType) ? "" : sLegalAgentPidType);
            rootElement.add(sLegalAgentPidTypeElement);
            Element sLegalAgentCountryCodeElement;
            sLegalAgentCountryCodeElement = DocumentHelper.createElement("LEGAL_AGENT_COUNTRY_CODE"); // 法定代理人國籍
            sLegalAgentCountryCodeElement.addText((null == sLegalAgentCountryCode) ? "" : sLegalAgentCountryCode);
            rootElement.add(sLegalAgentCountryCodeElement);
            Element sLegalAgentGenderElement;
            sLegalAgentGenderElement = DocumentHelper.createElement("LEGAL_AGENT_GENDER"); // 法定代理人性別
            sLegalAgentGenderElement.addText((null == sLegalAgentGender) ? "" : sLegalAgentGender);
            rootElement.add(sLegalAgentGenderElement);
            Element sLegalAgentBirthdayElement;
            sLegalAgentBirthdayElement = DocumentHelper.createElement("LEGAL_AGENT_BIRTHDAY"); // 法定代理人生日
            sLegalAgentBirthdayElement.addText((null == sLegalAgentBirthday) ? "" : sLegalAgentBirthday);
            rootElement.add(sLegalAgentBirthdayElement);
            Element sLegalAgentEngNameElement;
            sLegalAgentEngNameElement = DocumentHelper.createElement("LEGAL_AGENT_ENG_NAME"); // 法定代理人英文名
            sLegalAgentEngNameElement.addText((null == sLegalAgentEngName) ? "" : sLegalAgentEngName);
            rootElement.add(sLegalAgentEngNameElement);
            Element sVerifyDateElement;
            sVerifyDateElement = DocumentHelper.createElement("VERIFY_DATE"); // 補驗證資訊日期
            sVerifyDateElement.addText((null == sVerifyDate) ? "" : sVerifyDate);
            rootElement.add(sVerifyDateElement);
            Element sVerifyCodeElement;
            sVerifyCodeElement = DocumentHelper.createElement("VERIFY_CODE"); // 補驗證資訊代號   'N':未補  '1':成功  '2': 驗證資訊不一致  '3':資料來源不確定  '4':無該客戶資料
            sVerifyCodeElement.addText((null == sVerifyCode) ? "" : sVerifyCode);
            rootElement.add(sVerifyCodeElement);
            Element sVerifyCodeDescElement;
            sVerifyCodeDescElement = DocumentHelper.createElement("VERIFY_CODE_DESC"); // 補驗證資訊說明
            sVerifyCodeDescElement.addText((null == sVerifyCodeDesc) ? "" : sVerifyCodeDesc);
            rootElement.add(sVerifyCodeDescElement);
            Element sJcicDecrFlagElement;
            sJcicDecrFlagElement = DocumentHelper.createElement("JCIC_DECR_FLAG"); // 是否已送聯徵蓋退 1:已送 0:未送
            sJcicDecrFlagElement.addText((null == sJcicDecrFlag) ? "" : sJcicDecrFlag);
            rootElement.add(sJcicDecrFlagElement);
            Element sImpFileNameElement;
            sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME"); // 匯入的檔名
            sImpFileNameElement.addText((null == sImpFileName) ? "" : sImpFileName);
            rootElement.add(sImpFileNameElement);
            // The root is attached to a new document only after all children are added. Nothing is
            // written to the table or stored on this object.
            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the result of toXML with dom4j's Document.asXML. If toXML has already returned
     * null, the dereference throws NullPointerException, and the catch turns it into a printed
     * stack trace and a null return. Both failure paths therefore end in null.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    

    /**
     * Compares columns only: rowid and m_sTable play no part, so two objects that point at
     * different rows can be equal. The first column that differs ends the check with false.
     * REGION_ID, CUST_ID and CUST_LEVEL are compared through String.valueOf on both sides rather
     * than by the null-checked pattern used for the rest.
     */
    public boolean equals(Object o) {
        if (this==o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; a subclass instance
        // passes this test.
        if (!(o instanceof TbCustJcicDecInfo)) {
            return false;
        }
        final TbCustJcicDecInfo tbCustJcicDecInfo = (TbCustJcicDecInfo) o;
        // String.valueOf lets a null on both sides compare equal without a NullPointerException.
        if (!String.valueOf(sRegionId).equals(String.valueOf(tbCustJcicDecInfo.sRegionId))) {
            return false;
        }
        if (!String.valueOf(sCustId).equals(String.valueOf(tbCustJcicDecInfo.sCustId))) {
            return false;
        }
        // The remaining String columns follow one pattern. If this side is null, the other side
        // must be null too. If this side is non-null, the other side's value, null or not, is
        // compared by equals. "" and null are different values.
        if ((sPersonType!=null) ? (!sPersonType.toString().equals(tbCustJcicDecInfo.sPersonType)) : (tbCustJcicDecInfo.sPersonType!=null)) {
            return false;
        }
        if ((sPersonId!=null) ? (!sPersonId.toString().equals(tbCustJcicDecInfo.sPersonId)) : (tbCustJcicDecInfo.sPersonId!=null)) {
            return false;
        }
        if ((sLocName!=null) ? (!sLocName.toString().equals(tbCustJcicDecInfo.sLocName)) : (tbCustJcicDecInfo.sLocName!=null)) {
            return false;
        }
        if ((sEngName!=null) ? (!sEngName.toString().equals(tbCustJcicDecInfo.sEngName)) : (tbCustJcicDecInfo.sEngName!=null)) {
            return false;
        }
        // The raw field is compared, not the "N" that getCustLevelDefault would put in its place.
        // A row holding "" and one holding "N" are therefore unequal, even though both would be
        // written as "N".
        if (!String.valueOf(sCustLevel).equals(String.valueOf(tbCustJcicDecInfo.sCustLevel))) {
            return false;
        }
        if ((sGender!=null) ? (!sGender.toString().equals(tbCustJcicDecInfo.sGender)) : (tbCustJcicDecInfo.sGender!=null)) {
            return false;
        }
        if ((sBirthday!=null) ? (!sBirthday.toString().equals(tbCustJcicDecInfo.sBirthday)) : (tbCustJcicDecInfo.sBirthday!=null)) {
            return false;
        }
        if ((sMarriage!=null) ? (!sMarriage.toString().equals(tbCustJcicDecInfo.sMarriage)) : (tbCustJcicDecInfo.sMarriage!=null)) {
            return false;
        }
        if ((sContact!=null) ? (!sContact.toString().equals(tbCustJcicDecInfo.sContact)) : (tbCustJcicDecInfo.sContact!=null)) {
            return false;
        }
        if ((sTelHome!=null) ? (!sTelHome.toString().equals(tbCustJcicDecInfo.sTelHome)) : (tbCustJcicDecInfo.sTelHome!=null)) {
            return false;
        }
        if ((sTelOffice!=null) ? (!sTelOffice.toString().equals(tbCustJcicDecInfo.sTelOffice)) : (tbCustJcicDecInfo.sTelOffice!=null)) {
            return false;
        }
        if ((sMobile!=null) ? (!sMobile.toString().equals(tbCustJcicDecInfo.sMobile)) : (tbCustJcicDecInfo.sMobile!=null)) {
            return false;
        }
        if ((sZipCode!=null) ? (!sZipCode.toString().equals(tbCustJcicDecInfo.sZipCode)) : (tbCustJcicDecInfo.sZipCode!=null)) {
            return false;
        }
        if ((sAddress!=null) ? (!sAddress.toString().equals(tbCustJcicDecInfo.sAddress)) : (tbCustJcicDecInfo.sAddress!=null)) {
            return false;
        }
        if ((sEmail!=null) ? (!sEmail.toString().equals(tbCustJcicDecInfo.sEmail)) : (tbCustJcicDecInfo.sEmail!=null)) {
            return false;
        }
        if ((sEducation!=null) ? (!sEducation.toString().equals(tbCustJcicDecInfo.sEducation)) : (tbCustJcicDecInfo.sEducation!=null)) {
            return false;
        }
        if ((sOccupation!=null) ? (!sOccupation.toString().equals(tbCustJcicDecInfo.sOccupation)) : (tbCustJcicDecInfo.sOccupation!=null)) {
            return false;
        }
        if ((sIndustry!=null) ? (!sIndustry.toString().equals(tbCustJcicDecInfo.sIndustry)) : (tbCustJcicDecInfo.sIndustry!=null)) {
            return false;
        }
        // When this side is non-null, its toString is compared with String.valueOf of the other
        // side's income; when this side is null, the other must be null too. Example: BigDecimal
        // 100 and Long 100 both print "100" and match.
        if ((sAnnualIncome!=null) ? (!sAnnualIncome.toString().equals(String.valueOf(tbCustJcicDecInfo.sAnnualIncome))) : (tbCustJcicDecInfo.sAnnualIncome!=null)) {
            return false;
        }
        if ((sUd1!=null) ? (!sUd1.toString().equals(tbCustJcicDecInfo.sUd1)) : (tbCustJcicDecInfo.sUd1!=null)) {
            return false;
        }
        if ((sUd2!=null) ? (!sUd2.toString().equals(tbCustJcicDecInfo.sUd2)) : (tbCustJcicDecInfo.sUd2!=null)) {
            return false;
        }
        if ((sUd3!=null) ? (!sUd3.toString().equals(tbCustJcicDecInfo.sUd3)) : (tbCustJcicDecInfo.sUd3!=null)) {
            return false;
        }
        if ((sUd4!=null) ? (!sUd4.toString().equals(tbCustJcicDecInfo.sUd4)) : (tbCustJcicDecInfo.sUd4!=null)) {
            return false;
        }
        if ((sUd5!=null) ? (!sUd5.toString().equals(tbCustJcicDecInfo.sUd5)) : (tbCustJcicDecInfo.sUd5!=null)) {
            return false;
        }
        if ((sBillCutDay!=null) ? (!sBillCutDay.toString().equals(tbCustJcicDecInfo.sBillCutDay)) : (tbCustJcicDecInfo.sBillCutDay!=null)) {
            return false;
        }
        if ((sUptUserid!=null) ? (!sUptUserid.toString().equals(tbCustJcicDecInfo.sUptUserid)) : (tbCustJcicDecInfo.sUptUserid!=null)) {
            return false;
        }
        if ((sUptDate!=null) ? (!sUptDate.toString().equals(tbCustJcicDecInfo.sUptDate)) : (tbCustJcicDecInfo.sUptDate!=null)) {
            return false;
        }
        if ((sUptTime!=null) ? (!sUptTime.toString().equals(tbCustJcicDecInfo.sUptTime)) : (tbCustJcicDecInfo.sUptTime!=null)) {
            return false;
        }
        if ((sAprvUserid!=null) ? (!sAprvUserid.toString().equals(tbCustJcicDecInfo.sAprvUserid)) : (tbCustJcicDecInfo.sAprvUserid!=null)) {
            return false;
        }
        if ((sAprvDate!=null) ? (!sAprvDate.toString().equals(tbCustJcicDecInfo.sAprvDate)) : (tbCustJcicDecInfo.sAprvDate!=null)) {
            return false;
        }
        if ((sAprvTime!=null) ? (!sAprvTime.toString().equals(tbCustJcicDecInfo.sAprvTime)) : (tbCustJcicDecInfo.sAprvTime!=null)) {
            return false;
        }
        if ((sNewBillCutDay!=null) ? (!sNewBillCutDay.toString().equals(tbCustJcicDecInfo.sNewBillCutDay)) : (tbCustJcicDecInfo.sNewBillCutDay!=null)) {
            return false;
        }
        if ((sBillValidDate!=null) ? (!sBillValidDate.toString().equals(tbCustJcicDecInfo.sBillValidDate)) : (tbCustJcicDecInfo.sBillValidDate!=null)) {
            return false;
        }
        if ((sMemDay!=null) ? (!sMemDay.toString().equals(tbCustJcicDecInfo.sMemDay)) : (tbCustJcicDecInfo.sMemDay!=null)) {
            return false;
        }
        if ((sMemo!=null) ? (!sMemo.toString().equals(tbCustJcicDecInfo.sMemo)) : (tbCustJcicDecInfo.sMemo!=null)) {
            return false;
        }
        if ((sCity!=null) ? (!sCity.toString().equals(tbCustJcicDecInfo.sCity)) : (tbCustJcicDecInfo.sCity!=null)) {
            return false;
        }
        if ((sLegalAgentName!=null) ? (!sLegalAgentName.toString().equals(tbCustJcicDecInfo.sLegalAgentName)) : (tbCustJcicDecInfo.sLegalAgentName!=null)) {
            return false;
        }
        if ((sLegalAgentPid!=null) ? (!sLegalAgentPid.toString().equals(tbCustJcicDecInfo.sLegalAgentPid)) : (tbCustJcicDecInfo.sLegalAgentPid!=null)) {
            return false;
        }
        if ((sLegalAgentMobile!=null) ? (!sLegalAgentMobile.toString().equals(tbCustJcicDecInfo.sLegalAgentMobile)) : (tbCustJcicDecInfo.sLegalAgentMobile!=null)) {
            return false;
        }
        if ((sLegalAgentPhone!=null) ? (!sLegalAgentPhone.toString().equals(tbCustJcicDecInfo.sLegalAgentPhone)) : (tbCustJcicDecInfo.sLegalAgentPhone!=null)) {
            return false;
        }
        // Flags compare by raw value: null, "" and "N" are three different values here, although
        // the SQL builders write all three as "N".
        if ((sVipFlag!=null) ? (!sVipFlag.toString().equals(tbCustJcicDecInfo.sVipFlag)) : (tbCustJcicDecInfo.sVipFlag!=null)) {
            return false;
        }
        if ((sDmFlag!=null) ? (!sDmFlag.toString().equals(tbCustJcicDecInfo.sDmFlag)) : (tbCustJcicDecInfo.sDmFlag!=null)) {
            return false;
        }
        if ((sMbrRegDate!=null) ? (!sMbrRegDate.toString().equals(tbCustJcicDecInfo.sMbrRegDate)) : (tbCustJcicDecInfo.sMbrRegDate!=null)) {
            return false;
        }
        if ((sMerchId!=null) ? (!sMerchId.toString().equals(tbCustJcicDecInfo.sMerchId)) : (tbCustJcicDecInfo.sMerchId!=null)) {
            return false;
        }
        if ((sRegRecycleStatus!=null) ? (!sRegRecycleStatus.toString().equals(tbCustJcicDecInfo.sRegRecycleStatus)) : (tbCustJcicDecInfo.sRegRecycleStatus!=null)) {
            return false;
        }
        if ((sRegRecycleDate!=null) ? (!sRegRecycleDate.toString().equals(tbCustJcicDecInfo.sRegRecycleDate)) : (tbCustJcicDecInfo.sRegRecycleDate!=null)) {
            return false;
        }
        if ((sSaleCode!=null) ? (!sSaleCode.toString().equals(tbCustJcicDecInfo.sSaleCode)) : (tbCustJcicDecInfo.sSaleCode!=null)) {
            return false;
        }
        if ((sSaNo!=null) ? (!sSaNo.toString().equals(tbCustJcicDecInfo.sSaNo)) : (tbCustJcicDecInfo.sSaNo!=null)) {
            return false;
        }
        if ((sHgAuth!=null) ? (!sHgAuth.toString().equals(tbCustJcicDecInfo.sHgAuth)) : (tbCustJcicDecInfo.sHgAuth!=null)) {
            return false;
        }
        if ((sSyncFlag!=null) ? (!sSyncFlag.toString().equals(tbCustJcicDecInfo.sSyncFlag)) : (tbCustJcicDecInfo.sSyncFlag!=null)) {
            return false;
        }
        if ((sCountryCode!=null) ? (!sCountryCode.toString().equals(tbCustJcicDecInfo.sCountryCode)) : (tbCustJcicDecInfo.sCountryCode!=null)) {
            return false;
        }
        if ((sPermanentCity!=null) ? (!sPermanentCity.toString().equals(tbCustJcicDecInfo.sPermanentCity)) : (tbCustJcicDecInfo.sPermanentCity!=null)) {
            return false;
        }
        if ((sPermanentZipCode!=null) ? (!sPermanentZipCode.toString().equals(tbCustJcicDecInfo.sPermanentZipCode)) : (tbCustJcicDecInfo.sPermanentZipCode!=null)) {
            return false;
        }
        if ((sPermanentAddress!=null) ? (!sPermanentAddress.toString().equals(tbCustJcicDecInfo.sPermanentAddress)) : (tbCustJcicDecInfo.sPermanentAddress!=null)) {
            return false;
        }
        if ((sLegalAgentPidType!=null) ? (!sLegalAgentPidType.toString().equals(tbCustJcicDecInfo.sLegalAgentPidType)) : (tbCustJcicDecInfo.sLegalAgentPidType!=null)) {
            return false;
        }
        if ((sLegalAgentCountryCode!=null) ? (!sLegalAgentCountryCode.toString().equals(tbCustJcicDecInfo.sLegalAgentCountryCode)) : (tbCustJcicDecInfo.sLegalAgentCountryCode!=null)) {
            return false;
        }
        if ((sLegalAgentGender!=null) ? (!sLegalAgentGender.toString().equals(tbCustJcicDecInfo.sLegalAgentGender)) : (tbCustJcicDecInfo.sLegalAgentGender!=null)) {
            return false;
        }
        if ((sLegalAgentBirthday!=null) ? (!sLegalAgentBirthday.toString().equals(tbCustJcicDecInfo.sLegalAgentBirthday)) : (tbCustJcicDecInfo.sLegalAgentBirthday!=null)) {
            return false;
        }
        if ((sLegalAgentEngName!=null) ? (!sLegalAgentEngName.toString().equals(tbCustJcicDecInfo.sLegalAgentEngName)) : (tbCustJcicDecInfo.sLegalAgentEngName!=null)) {
            return false;
        }
        if ((sVerifyDate!=null) ? (!sVerifyDate.toString().equals(tbCustJcicDecInfo.sVerifyDate)) : (tbCustJcicDecInfo.sVerifyDate!=null)) {
            return false;
        }
        if ((sVerifyCode!=null) ? (!sVerifyCode.toString().equals(tbCustJcicDecInfo.sVerifyCode)) : (tbCustJcicDecInfo.sVerifyCode!=null)) {
            return false;
        }
        if ((sVerifyCodeDesc!=null) ? (!sVerifyCodeDesc.toString().equals(tbCustJcicDecInfo.sVerifyCodeDesc)) : (tbCustJcicDecInfo.sVerifyCodeDesc!=null)) {
            return false;
        }
        if ((sJcicDecrFlag!=null) ? (!sJcicDecrFlag.toString().equals(tbCustJcicDecInfo.sJcicDecrFlag)) : (tbCustJcicDecInfo.sJcicDecrFlag!=null)) {
            return false;
        }
        if ((sImpFileName!=null) ? (!sImpFileName.toString().equals(tbCustJcicDecInfo.sImpFileName)) : (tbCustJcicDecInfo.sImpFileName!=null)) {
            return false;
        }
        return true;
    }
    

    /**
     * Folds each column in declaration order as result = 29 * result + columnHash, with 0 for
     * null; int overflow wraps silently. rowid and m_sTable are left out, the same set of columns
     * that equals skips. Worked example with only the first two columns: region "" and customer ""
     * both hash to 0, giving 29 * 0 + 0 = 0.
     */
    public int hashCode() {
        int result = ((sRegionId!=null) ? (sRegionId.hashCode()) : 0);
        result = 29 * result + ((sCustId!=null) ? (sCustId.hashCode()) : 0);
        result = 29 * result + ((sPersonType!=null) ? (sPersonType.hashCode()) : 0);
        result = 29 * result + ((sPersonId!=null) ? (sPersonId.hashCode()) : 0);
        result = 29 * result + ((sLocName!=null) ? (sLocName.hashCode()) : 0);
        result = 29 * result + ((sEngName!=null) ? (sEngName.hashCode()) : 0);
        result = 29 * result + ((sCustLevel!=null) ? (sCustLevel.hashCode()) : 0);
        result = 29 * result + ((sGender!=null) ? (sGender.hashCode()) : 0);
        result = 29 * result + ((sBirthday!=null) ? (sBirthday.hashCode()) : 0);
        result = 29 * result + ((sMarriage!=null) ? (sMarriage.hashCode()) : 0);
        result = 29 * result + ((sContact!=null) ? (sContact.hashCode()) : 0);
        result = 29 * result + ((sTelHome!=null) ? (sTelHome.hashCode()) : 0);
        result = 29 * result + ((sTelOffice!=null) ? (sTelOffice.hashCode()) : 0);
        result = 29 * result + ((sMobile!=null) ? (sMobile.hashCode()) : 0);
        result = 29 * result + ((sZipCode!=null) ? (sZipCode.hashCode()) : 0);
        result = 29 * result + ((sAddress!=null) ? (sAddress.hashCode()) : 0);
        result = 29 * result + ((sEmail!=null) ? (sEmail.hashCode()) : 0);
        result = 29 * result + ((sEducation!=null) ? (sEducation.hashCode()) : 0);
        result = 29 * result + ((sOccupation!=null) ? (sOccupation.hashCode()) : 0);
        result = 29 * result + ((sIndustry!=null) ? (sIndustry.hashCode()) : 0);
        // Hashes the string form, as equals compares string forms. Keep the two in step
        // if either one changes.
        result = 29 * result + ((sAnnualIncome!=null) ? (sAnnualIncome.toString().hashCode()) : 0);
        result = 29 * result + ((sUd1!=null) ? (sUd1.hashCode()) : 0);
        result = 29 * result + ((sUd2!=null) ? (sUd2.hashCode()) : 0);
        result = 29 * result + ((sUd3!=null) ? (sUd3.hashCode()) : 0);
        result = 29 * result + ((sUd4!=null) ? (sUd4.hashCode()) : 0);
        result = 29 * result + ((sUd5!=null) ? (sUd5.hashCode()) : 0);
        result = 29 * result + ((sBillCutDay!=null) ? (sBillCutDay.hashCode()) : 0);
        result = 29 * result + ((sUptUserid!=null) ? (sUptUserid.hashCode()) : 0);
        result = 29 * result + ((sUptDate!=null) ? (sUptDate.hashCode()) : 0);
        result = 29 * result + ((sUptTime!=null) ? (sUptTime.hashCode()) : 0);
        result = 29 * result + ((sAprvUserid!=null) ? (sAprvUserid.hashCode()) : 0);
        result = 29 * result + ((sAprvDate!=null) ? (sAprvDate.hashCode()) : 0);
        result = 29 * result + ((sAprvTime!=null) ? (sAprvTime.hashCode()) : 0);
        result = 29 * result + ((sNewBillCutDay!=null) ? (sNewBillCutDay.hashCode()) : 0);
        result = 29 * result + ((sBillValidDate!=null) ? (sBillValidDate.hashCode()) : 0);
        result = 29 * result + ((sMemDay!=null) ? (sMemDay.hashCode()) : 0);
        result = 29 * result + ((sMemo!=null) ? (sMemo.hashCode()) : 0);
        result = 29 * result + ((sCity!=null) ? (sCity.hashCode()) : 0);
        result = 29 * result + ((sLegalAgentName!=null) ? (sLegalAgentName.hashCode()) : 0);
        result = 29 * result + ((sLegalAgentPid!=null) ? (sLegalAgentPid.hashCode()) : 0);
        result = 29 * result + ((sLegalAgentMobile!=null) ? (sLegalAgentMobile.hashCode()) : 0);
        result = 29 * result + ((sLegalAgentPhone!=null) ? (sLegalAgentPhone.hashCode()) : 0);
        result = 29 * result + ((sVipFlag!=null) ? (sVipFlag.hashCode()) : 0);
        result = 29 * result + ((sDmFlag!=null) ? (sDmFlag.hashCode()) : 0);
        result = 29 * result + ((sMbrRegDate!=null) ? (sMbrRegDate.hashCode()) : 0);
        result = 29 * result + ((sMerchId!=null) ? (sMerchId.hashCode()) : 0);
        result = 29 * result + ((sRegRecycleStatus!=null) ? (sRegRecycleStatus.hashCode()) : 0);
        result = 29 * result + ((sRegRecycleDate!=null) ? (sRegRecycleDate.hashCode()) : 0);
        result = 29 * result + ((sSaleCode!=null) ? (sSaleCode.hashCode()) : 0);
        result = 29 * result + ((sSaNo!=null) ? (sSaNo.hashCode()) : 0);
        result = 29 * result + ((sHgAuth!=null) ? (sHgAuth.hashCode()) : 0);
        result = 29 * result + ((sSyncFlag!=null) ? (sSyncFlag.hashCode()) : 0);
        result = 29 * result + ((sCountryCode!=null) ? (sCountryCode.hashCode()) : 0);
        result = 29 * result + ((sPermanentCity!=null) ? (sPermanentCity.hashCode()) : 0);
        result = 29 * result + ((sPermanentZipCode!=null) ? (sPermanentZipCode.hashCode()) : 0);
        result = 29 * result + ((sPermanentAddress!=null) ? (sPermanentAddress.hashCode()) : 0);
        result = 29 * result + ((sLegalAgentPidType!=null) ? (sLegalAgentPidType.hashCode()) : 0);
        result = 29 * result + ((sLegalAgentCountryCode!=null) ? (sLegalAgentCountryCode.hashCode()) : 0);
        result = 29 * result + ((sLegalAgentGender!=null) ? (sLegalAgentGender.hashCode()) : 0);
        result = 29 * result + ((sLegalAgentBirthday!=null) ? (sLegalAgentBirthday.hashCode()) : 0);
        result = 29 * result + ((sLegalAgentEngName!=null) ? (sLegalAgentEngName.hashCode()) : 0);
        result = 29 * result + ((sVerifyDate!=null) ? (sVerifyDate.hashCode()) : 0);
        result = 29 * result + ((sVerifyCode!=null) ? (sVerifyCode.hashCode()) : 0);
        result = 29 * result + ((sVerifyCodeDesc!=null) ? (sVerifyCodeDesc.hashCode()) : 0);
        result = 29 * result + ((sJcicDecrFlag!=null) ? (sJcicDecrFlag.hashCode()) : 0);
        result = 29 * result + ((sImpFileName!=null) ? (sImpFileName.hashCode()) : 0);
        return result;
    }
    

    /**
     * Lists every column as " name:value" between "[TbCustJcicDecInfo " and "]", with null printed
     * as "null" by StringBuilder.append; rowid is not shown. A new object starts
     * "[TbCustJcicDecInfo  sRegionId: sCustId:", with a double space because the prefix ends in a
     * space and each entry begins with one.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbCustJcicDecInfo ");
        result.append((new StringBuilder()
            .append(" sRegionId:").append(sRegionId)
            .append(" sCustId:").append(sCustId)
            .append(" sPersonType:").append(sPersonType)
            .append(" sPersonId:").append(sPersonId)
            .append(" sLocName:").append(sLocName)
            .append(" sEngName:").append(sEngName)
            .append(" sCustLevel:").append(sCustLevel)
            .append(" sGender:").append(sGender)
            .append(" sBirthday:").append(sBirthday)
            .append(" sMarriage:").append(sMarriage)
            .append(" sContact:").append(sContact)
            .append(" sTelHome:").append(sTelHome)
            .append(" sTelOffice:").append(sTelOffice)
            .append(" sMobile:").append(sMobile)
            .append(" sZipCode:").append(sZipCode)
            .append(" sAddress:").append(sAddress)
            .append(" sEmail:").append(sEmail)
            .append(" sEducation:").append(sEducation)
            .append(" sOccupation:").append(sOccupation)
            .append(" sIndustry:").append(sIndustry)
            .append(" sAnnualIncome:").append(sAnnualIncome)
            .append(" sUd1:").append(sUd1)
            .append(" sUd2:").append(sUd2)
            .append(" sUd3:").append(sUd3)
            .append(" sUd4:").append(sUd4)
            .append(" sUd5:").append(sUd5)
            .append(" sBillCutDay:").append(sBillCutDay)
            .append(" sUptUserid:").append(sUptUserid)
            .append(" sUptDate:").append(sUptDate)
            .append(" sUptTime:").append(sUptTime)
            .append(" sAprvUserid:").append(sAprvUserid)
            .append(" sAprvDate:").append(sAprvDate)
            .append(" sAprvTime:").append(sAprvTime)
            .append(" sNewBillCutDay:").append(sNewBillCutDay)
            .append(" sBillValidDate:").append(sBillValidDate)
            .append(" sMemDay:").append(sMemDay)
            .append(" sMemo:").append(sMemo)
            .append(" sCity:").append(sCity)
            .append(" sLegalAgentName:").append(sLegalAgentName)
            .append(" sLegalAgentPid:").append(sLegalAgentPid)
            .append(" sLegalAgentMobile:").append(sLegalAgentMobile)
            .append(" sLegalAgentPhone:").append(sLegalAgentPhone)
            .append(" sVipFlag:").append(sVipFlag)
            .append(" sDmFlag:").append(sDmFlag)
            .append(" sMbrRegDate:").append(sMbrRegDate)
            .append(" sMerchId:").append(sMerchId)
            .append(" sRegRecycleStatus:").append(sRegRecycleStatus)
            .append(" sRegRecycleDate:").append(sRegRecycleDate)
            .append(" sSaleCode:").append(sSaleCode)
            .append(" sSaNo:").append(sSaNo)
            .append(" sHgAuth:").append(sHgAuth)
            .append(" sSyncFlag:").append(sSyncFlag)
            .append(" sCountryCode:").append(sCountryCode)
            .append(" sPermanentCity:").append(sPermanentCity)
            .append(" sPermanentZipCode:").append(sPermanentZipCode)
            .append(" sPermanentAddress:").append(sPermanentAddress)
            .append(" sLegalAgentPidType:").append(sLegalAgentPidType)
            .append(" sLegalAgentCountryCode:").append(sLegalAgentCountryCode)
            .append(" sLegalAgentGender:").append(sLegalAgentGender)
            .append(" sLegalAgentBirthday:").append(sLegalAgentBirthday)
            .append(" sLegalAgentEngName:").append(sLegalAgentEngName)
            .append(" sVerifyDate:").append(sVerifyDate)
            .append(" sVerifyCode:").append(sVerifyCode)
            .append(" sVerifyCodeDesc:").append(sVerifyCodeDesc)
            .append(" sJcicDecrFlag:").append(sJcicDecrFlag)
            .append(" sImpFileName:").append(sImpFileName)
            .toString()
        ));
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object with the no-argument constructor and the setters rather than
     * Object.clone, so no CloneNotSupportedException can arise and the class need not implement
     * Cloneable. Field references are shared, not deep-copied. rowid is not copied, so toUpdateSQL
     * on the copy uses the REGION_ID and CUST_ID pair until setRowid is called.
     */
    public Object clone() {
        TbCustJcicDecInfo cloneInfo = new TbCustJcicDecInfo();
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
        cloneInfo.setJcicDecrFlag(this.sJcicDecrFlag);
        cloneInfo.setImpFileName(this.sImpFileName);
        return cloneInfo;

    }
    
    /**
     * Writes the column list and the value list as two separate runs that must stay in the same
     * order. A column added to one run but not the other shifts every later value into the wrong
     * column. Each value comes from its get...Default method and passes through
     * StringUtil.toSqlValueWithSQuote, or NumberUtil.toSqlValue for ANNUAL_INCOME, so the flag
     * substitutions apply here too. rowid is not inserted. Example: a new object sends "N" for
     * CUST_LEVEL and the zero from getAnnualIncomeDefault for ANNUAL_INCOME.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // No space is written between the table name and the parenthesis, which gives "INSERT INTO
        // TB_CUST_JCIC_DEC(REGION_ID, CUST_ID, ...".
        sql.append((new StringBuilder()).append("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("REGION_ID");
        sql.append(", CUST_ID");
        sql.append(", PERSON_TYPE");
        sql.append(", PERSON_ID");
        sql.append(", LOC_NAME");
        sql.append(", ENG_NAME");
        sql.append(", CUST_LEVEL");
        sql.append(", GENDER");
        sql.append(", BIRTHDAY");
        sql.append(", MARRIAGE");
        sql.append(", CONTACT");
        sql.append(", TEL_HOME");
        sql.append(", TEL_OFFICE");
        sql.append(", MOBILE");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", EDUCATION");
        sql.append(", OCCUPATION");
        sql.append(", INDUSTRY");
        sql.append(", ANNUAL_INCOME");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", BILL_CUT_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", NEW_BILL_CUT_DAY");
        sql.append(", BILL_VALID_DATE");
        sql.append(", MEM_DAY");
        sql.append(", MEMO");
        sql.append(", CITY");
        sql.append(", LEGAL_AGENT_NAME");
        sql.append(", LEGAL_AGENT_PID");
        sql.append(", LEGAL_AGENT_MOBILE");
        sql.append(", LEGAL_AGENT_PHONE");
        sql.append(", VIP_FLAG");
        sql.append(", DM_FLAG");
        sql.append(", MBR_REG_DATE");
        sql.append(", MERCH_ID");
        sql.append(", REG_RECYCLE_STATUS");
        sql.append(", REG_RECYCLE_DATE");
        sql.append(", SALE_CODE");
        sql.append(", SA_NO");
        sql.append(", HG_AUTH");
        sql.append(", SYNC_FLAG");
        sql.append(", COUNTRY_CODE");
        sql.append(", PERMANENT_CITY");
        sql.append(", PERMANENT_ZIP_CODE");
        sql.append(", PERMANENT_ADDRESS");
        sql.append(", LEGAL_AGENT_PID_TYPE");
        sql.append(", LEGAL_AGENT_COUNTRY_CODE");
        sql.append(", LEGAL_AGENT_GENDER");
        sql.append(", LEGAL_AGENT_BIRTHDAY");
        sql.append(", LEGAL_AGENT_ENG_NAME");
        sql.append(", VERIFY_DATE");
        sql.append(", VERIFY_CODE");
        sql.append(", VERIFY_CODE_DESC");
        sql.append(", JCIC_DECR_FLAG");
        sql.append(", IMP_FILE_NAME");
        // The column list closes here. The value list that follows must produce one entry per
        // column named above, in the same order.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCustLevelDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMarriageDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTelHomeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTelOfficeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getEducationDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOccupationDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIndustryDefault()));
        // ANNUAL_INCOME is the one value that goes through NumberUtil.toSqlValue rather than the
        // string quoting helper.
        sql.append(", ").append(NumberUtil.toSqlValue(getAnnualIncomeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMemDayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentMobileDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentPhoneDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDmFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegRecycleStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegRecycleDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSaNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHgAuthDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSyncFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPermanentCityDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPermanentZipCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPermanentAddressDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidTypeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentCountryCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentGenderDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentBirthdayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentEngNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getVerifyDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getVerifyCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getVerifyCodeDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getJcicDecrFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        sql.append(")");
        return sql.toString();
    }
    

    /**
     * Sets every column except REGION_ID and CUST_ID from its get...Default value, so all other
     * columns are overwritten, even ones the caller never set. rowid chooses the WHERE clause: a
     * value that is non-empty per StringUtil.isEmpty targets that ROWID; otherwise the REGION_ID
     * and CUST_ID pair is used, read through the plain getters. Example: with rowid empty, region
     * "01" and customer "C001", the statement ends with " WHERE REGION_ID = " plus the helper's
     * form of "01", then " AND CUST_ID = " plus its form of "C001".
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append((new StringBuilder())
            .append("UPDATE ").append(m_sTable).append(" SET ").toString());
        // The SET list starts without a leading comma because PERSON_TYPE comes first; a column
        // moved ahead of it needs its comma handling changed.
        sql.append("PERSON_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
        sql.append(", PERSON_ID = ").append(StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
        sql.append(", LOC_NAME = ").append(StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
        sql.append(", ENG_NAME = ").append(StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
        sql.append(", CUST_LEVEL = ").append(StringUtil.toSqlValueWithSQuote(getCustLevelDefault()));
        sql.append(", GENDER = ").append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
        sql.append(", BIRTHDAY = ").append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
        sql.append(", MARRIAGE = ").append(StringUtil.toSqlValueWithSQuote(getMarriageDefault()));
        sql.append(", CONTACT = ").append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", TEL_HOME = ").append(StringUtil.toSqlValueWithSQuote(getTelHomeDefault()));
        sql.append(", TEL_OFFICE = ").append(StringUtil.toSqlValueWithSQuote(getTelOfficeDefault()));
        sql.append(", MOBILE = ").append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));
        sql.append(", ZIP_CODE = ").append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sql.append(", ADDRESS = ").append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sql.append(", EMAIL = ").append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sql.append(", EDUCATION = ").append(StringUtil.toSqlValueWithSQuote(getEducationDefault()));
        sql.append(", OCCUPATION = ").append(StringUtil.toSqlValueWithSQuote(getOccupationDefault()));
        sql.append(", INDUSTRY = ").append(StringUtil.toSqlValueWithSQuote(getIndustryDefault()));
        // ANNUAL_INCOME is the only SET value built by NumberUtil.toSqlValue, and a null income
        // arrives there as the zero from getAnnualIncomeDefault.
        sql.append(", ANNUAL_INCOME = ").append(NumberUtil.toSqlValue(getAnnualIncomeDefault()));
        sql.append(", UD1 = ").append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
        sql.append(", UD2 = ").append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
        sql.append(", UD3 = ").append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
        sql.append(", UD4 = ").append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
        sql.append(", UD5 = ").append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
        sql.append(", BILL_CUT_DAY = ").append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", NEW_BILL_CUT_DAY = ").append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
        sql.append(", BILL_VALID_DATE = ").append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
        sql.append(", MEM_DAY = ").append(StringUtil.toSqlValueWithSQuote(getMemDayDefault()));
        sql.append(", MEMO = ").append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
        sql.append(", CITY = ").append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", LEGAL_AGENT_NAME = ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentNameDefault()));
        sql.append(", LEGAL_AGENT_PID = ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidDefault()));
        sql.append(", LEGAL_AGENT_MOBILE = ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentMobileDefault()));
        sql.append(", LEGAL_AGENT_PHONE = ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentPhoneDefault()));
        sql.append(", VIP_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
        sql.append(", DM_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getDmFlagDefault()));
        sql.append(", MBR_REG_DATE = ").append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
        sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", REG_RECYCLE_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getRegRecycleStatusDefault()));
        sql.append(", REG_RECYCLE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getRegRecycleDateDefault()));
        sql.append(", SALE_CODE = ").append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
        sql.append(", SA_NO = ").append(StringUtil.toSqlValueWithSQuote(getSaNoDefault()));
        sql.append(", HG_AUTH = ").append(StringUtil.toSqlValueWithSQuote(getHgAuthDefault()));
        sql.append(", SYNC_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getSyncFlagDefault()));
        sql.append(", COUNTRY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
        sql.append(", PERMANENT_CITY = ").append(StringUtil.toSqlValueWithSQuote(getPermanentCityDefault()));
        sql.append(", PERMANENT_ZIP_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPermanentZipCodeDefault()));
        sql.append(", PERMANENT_ADDRESS = ").append(StringUtil.toSqlValueWithSQuote(getPermanentAddressDefault()));
        sql.append(", LEGAL_AGENT_PID_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidTypeDefault()));
        sql.append(", LEGAL_AGENT_COUNTRY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentCountryCodeDefault()));
        sql.append(", LEGAL_AGENT_GENDER = ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentGenderDefault()));
        sql.append(", LEGAL_AGENT_BIRTHDAY = ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentBirthdayDefault()));
        sql.append(", LEGAL_AGENT_ENG_NAME = ").append(StringUtil.toSqlValueWithSQuote(getLegalAgentEngNameDefault()));
        sql.append(", VERIFY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getVerifyDateDefault()));
        sql.append(", VERIFY_CODE = ").append(StringUtil.toSqlValueWithSQuote(getVerifyCodeDefault()));
        sql.append(", VERIFY_CODE_DESC = ").append(StringUtil.toSqlValueWithSQuote(getVerifyCodeDescDefault()));
        sql.append(", JCIC_DECR_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getJcicDecrFlagDefault()));
        sql.append(", IMP_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        // rowid takes priority: when it is set, the key fields are not used, so changing sRegionId
        // or sCustId in memory has no effect on which row is updated.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append((new StringBuilder()).append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            // Fallback key built from the raw fields through the plain getters; REGION_ID and
            // CUST_ID have no substitute value, so the default getters would give the same result.
            sql.append(" WHERE REGION_ID = ").append(StringUtil.toSqlValueWithSQuote(getRegionId()));
            sql.append(" AND CUST_ID = ").append(StringUtil.toSqlValueWithSQuote(getCustId()));
        }
        return sql.toString();

    }
}
