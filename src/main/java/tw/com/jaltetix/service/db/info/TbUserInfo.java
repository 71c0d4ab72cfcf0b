/*
 * Holds one row of the TB_USER table as a mutable bean of 48 column fields plus a rowid, and moves
 * that row between Java objects, dom4j XML and SQL text. Fields are filled by the positional
 * constructor, by setters, or by initByXML, which reads child elements named after the columns.
 * toXML writes those same names back, so a document it builds can be read again by the Document
 * and String constructors. The ...Default getters feed toInsertSQL and toUpdateSQL: some turn an
 * empty or null value into a fixed literal, and both counts turn null into zero. toUpdateSQL
 * targets the row by rowid once setRowid has given a non-empty one, and by the user id otherwise;
 * equals, hashCode and clone cover the column fields only.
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
 * Table : TB_USER
 */
public class TbUserInfo implements Serializable {

	/**
	 * Serves as the XML root element name in toXML and as the table name in both SQL builders;
	 * initByXML never checks the root name, so a document whose root has any name is still read.
	 */
	private String m_sTable = "TB_USER";

	/** 資料表 rowid */
	private String rowid = "";
	/**
	 * sUserId is the key returned by toPK and the WHERE value in toUpdateSQL when rowid is empty.
	 * toPK reads it without a null check.
	 */
	private String sUserId = "";
	private String sCenterId = "";
	private String sRegionId = "";
	private String sMemberId = "";
	private String sTier = "";
	private String sAuthority = "";
	private String sDepartId = "";
	private String sUserName = "";
	private String sUserLanguage = "";
	private String sUserTelephone = "";
	private String sUserEmail = "";
	private String sCreateDate = "";
	private String sCreateTime = "";
	private String sUserPassword = "";
	private String sLastPwdChangedDate = "";
	private String sLastPwdChangedTime = "";
	private String sLastLoginDate = "";
	private String sLastLoginTime = "";
	private String sLastLockOutDate = "";
	private String sLastLockOutTime = "";
	/**
	 * Held as a Number rather than a String. initByXML fills it through NumberUtil.parseNumber,
	 * its Default getter turns null into BigDecimal zero, and equals and hashCode compare it by
	 * its toString text.
	 */
	private Number sFailLoginCount = null;
	private String sFailLoginDate = "";
	private String sFailLoginTime = "";
	private String sIsOnline = "";
	private String sIsLockedOut = "";
	private String sIsEnable = "";
	private String sComments = "";
	private String sIsApproved = "";
	private String sPasswordFormat = "";
	private String sPasswordQuestion = "";
	private String sPasswordAnswer = "";
	/**
	 * Handled like sFailLoginCount: parsed from XML text, zero-filled when null for the SQL
	 * builders, and compared by text in equals.
	 */
	private Number sFailLoginAnsCount = null;
	private String sFailLoginAnsDate = "";
	/**
	 * The field, its accessors, the XML element and the SQL column are all spelled FALI here and
	 * in every method below; a rename must change each one together, or XML round trips and the
	 * statements stop matching.
	 */
	private String sFaliLoginAnsTime = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sLastLogoutDate = "";
	private String sLastLogoutTime = "";
	private String sIsSalesman = "";
	private String sMerchId = "";
	private String sInitialPasswordFlag = "";
	private String sRecentUserPwd1 = "";
	private String sRecentUserPwd2 = "";
	private String sRecentUserPwd3 = "";

	/**
	 * Leaves every field at its initializer: strings empty, both counts null, rowid empty. clone
	 * starts from this state and then copies the column fields across.
	 */
	public TbUserInfo() {
	}
	
	/** Init TbUserInfo Elements */
	public TbUserInfo(
	String sUserId
	, String sCenterId
	, String sRegionId
	, String sMemberId
	, String sTier
	, String sAuthority
	, String sDepartId
	, String sUserName
	, String sUserLanguage
	, String sUserTelephone
	, String sUserEmail
	, String sCreateDate
	, String sCreateTime
	, String sUserPassword
	, String sLastPwdChangedDate
	, String sLastPwdChangedTime
	, String sLastLoginDate
	, String sLastLoginTime
	, String sLastLockOutDate
	, String sLastLockOutTime
	, Number sFailLoginCount
	, String sFailLoginDate
	, String sFailLoginTime
	, String sIsOnline
	, String sIsLockedOut
	, String sIsEnable
	, String sComments
	, String sIsApproved
	, String sPasswordFormat
	, String sPasswordQuestion
	, String sPasswordAnswer
	, Number sFailLoginAnsCount
	, String sFailLoginAnsDate
	, String sFaliLoginAnsTime
	, String sUptUserid
	, String sUptDate
	, String sUptTime
	, String sAprvUserid
	, String sAprvDate
	, String sAprvTime
	, String sLastLogoutDate
	, String sLastLogoutTime
	, String sIsSalesman
	, String sMerchId
	, String sInitialPasswordFlag
	, String sRecentUserPwd1
	, String sRecentUserPwd2
	, String sRecentUserPwd3
	) {
		// Stores each argument exactly as given, nulls included; the parameter order follows the
		// field order, with the two Number counts at the positions of sFailLoginCount and
		// sFailLoginAnsCount. rowid is not a parameter and stays empty.
		this.sUserId = sUserId;
		this.sCenterId = sCenterId;

		this.sRegionId = sRegionId;
		this.sMemberId = sMemberId;

		this.sTier = sTier;
		this.sAuthority = sAuthority;

		this.sDepartId = sDepartId;
		this.sUserName = sUserName;

		this.sUserLanguage = sUserLanguage;
		this.sUserTelephone = sUserTelephone;

		this.sUserEmail = sUserEmail;
		this.sCreateDate = sCreateDate;

		this.sCreateTime = sCreateTime;
		this.sUserPassword = sUserPassword;

		this.sLastPwdChangedDate = sLastPwdChangedDate;
		this.sLastPwdChangedTime = sLastPwdChangedTime;

		this.sLastLoginDate = sLastLoginDate;
		this.sLastLoginTime = sLastLoginTime;

		this.sLastLockOutDate = sLastLockOutDate;
		this.sLastLockOutTime = sLastLockOutTime;

		// The Number is kept by reference; the Default getter substitutes zero only when this
		// argument is null.
		this.sFailLoginCount = sFailLoginCount;
		this.sFailLoginDate = sFailLoginDate;

		this.sFailLoginTime = sFailLoginTime;
		this.sIsOnline = sIsOnline;

		this.sIsLockedOut = sIsLockedOut;
		this.sIsEnable = sIsEnable;

		this.sComments = sComments;
		this.sIsApproved = sIsApproved;

		this.sPasswordFormat = sPasswordFormat;
		this.sPasswordQuestion = sPasswordQuestion;

		this.sPasswordAnswer = sPasswordAnswer;
		this.sFailLoginAnsCount = sFailLoginAnsCount;

		this.sFailLoginAnsDate = sFailLoginAnsDate;
		this.sFaliLoginAnsTime = sFaliLoginAnsTime;

		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;

		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;

		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;

		this.sLastLogoutDate = sLastLogoutDate;
		this.sLastLogoutTime = sLastLogoutTime;

		this.sIsSalesman = sIsSalesman;
		this.sMerchId = sMerchId;

		this.sInitialPasswordFlag = sInitialPasswordFlag;
		this.sRecentUserPwd1 = sRecentUserPwd1;

		this.sRecentUserPwd2 = sRecentUserPwd2;
		this.sRecentUserPwd3 = sRecentUserPwd3;
	}

	/** Init TbUserInfo Elements */
	public TbUserInfo(Document XML) {
		// A null document fails at getRootElement inside initByXML with a NullPointerException,
		// which this constructor does not catch.
		this.initByXML(XML);
	}

	/** Init TbUserInfo Elements */
	public TbUserInfo(String XML) {
		try {
			// parseText throws DocumentException for text that is not well-formed XML; only that
			// exception type is caught below.
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		} catch (DocumentException e) {
			// After a parse failure the trace is printed and construction still completes, so the
			// object keeps its initial empty strings and null counts and toPK returns an empty
			// string. An absent child element instead raises a NullPointerException from
			// initByXML, which is not a DocumentException and so propagates out of this
			// constructor.
			e.printStackTrace();
		}
	}

	/** Init TbUserInfo Elements */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Only direct children of the root are read, each looked up by its name, so the order of
		// elements in the input does not matter and elements with other names are ignored.
		Element rootElement = XML.getRootElement();

		// dom4j's element(name) returns null when no child has that name, so every column element
		// listed here must be present or getText throws NullPointerException partway through. An
		// element that is present but empty yields an empty string.
		this.sUserId = rootElement.element("USER_ID").getText();
		this.sCenterId = rootElement.element("CENTER_ID").getText();
		this.sRegionId = rootElement.element("REGION_ID").getText();
		this.sMemberId = rootElement.element("MEMBER_ID").getText();
		this.sTier = rootElement.element("TIER").getText();
		this.sAuthority = rootElement.element("AUTHORITY").getText();
		this.sDepartId = rootElement.element("DEPART_ID").getText();
		this.sUserName = rootElement.element("USER_NAME").getText();
		this.sUserLanguage = rootElement.element("USER_LANGUAGE").getText();
		this.sUserTelephone = rootElement.element("USER_TELEPHONE").getText();
		this.sUserEmail = rootElement.element("USER_EMAIL").getText();
		this.sCreateDate = rootElement.element("CREATE_DATE").getText();
		this.sCreateTime = rootElement.element("CREATE_TIME").getText();
		this.sUserPassword = rootElement.element("USER_PASSWORD").getText();
		this.sLastPwdChangedDate = rootElement.element("LAST_PWD_CHANGED_DATE").getText();
		this.sLastPwdChangedTime = rootElement.element("LAST_PWD_CHANGED_TIME").getText();
		this.sLastLoginDate = rootElement.element("LAST_LOGIN_DATE").getText();
		this.sLastLoginTime = rootElement.element("LAST_LOGIN_TIME").getText();
		this.sLastLockOutDate = rootElement.element("LAST_LOCK_OUT_DATE").getText();
		this.sLastLockOutTime = rootElement.element("LAST_LOCK_OUT_TIME").getText();
		// The count arrives as element text and is converted by NumberUtil.parseNumber; its result
		// is stored as is, so whatever it returns for empty text is what getFailLoginCountDefault
		// later sees.
		this.sFailLoginCount = NumberUtil.parseNumber(rootElement.element("FAIL_LOGIN_COUNT").getText());
		this.sFailLoginDate = rootElement.element("FAIL_LOGIN_DATE").getText();
		this.sFailLoginTime = rootElement.element("FAIL_LOGIN_TIME").getText();
		this.sIsOnline = rootElement.element("IS_ONLINE").getText();
		this.sIsLockedOut = rootElement.element("IS_LOCKED_OUT").getText();
		this.sIsEnable = rootElement.element("IS_ENABLE").getText();
		this.sComments = rootElement.element("COMMENTS").getText();
		this.sIsApproved = rootElement.element("IS_APPROVED").getText();
		this.sPasswordFormat = rootElement.element("PASSWORD_FORMAT").getText();
		this.sPasswordQuestion = rootElement.element("PASSWORD_QUESTION").getText();
		this.sPasswordAnswer = rootElement.element("PASSWORD_ANSWER").getText();
		// Converted the same way as FAIL_LOGIN_COUNT above.
		this.sFailLoginAnsCount = NumberUtil.parseNumber(rootElement.element("FAIL_LOGIN_ANS_COUNT").getText());
		this.sFailLoginAnsDate = rootElement.element("FAIL_LOGIN_ANS_DATE").getText();
		// The element name must match the one toXML writes for sFaliLoginAnsTime, or a document
		// produced by toXML cannot be read back.
		this.sFaliLoginAnsTime = rootElement.element("FALI_LOGIN_ANS_TIME").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sLastLogoutDate = rootElement.element("LAST_LOGOUT_DATE").getText();
		this.sLastLogoutTime = rootElement.element("LAST_LOGOUT_TIME").getText();
		this.sIsSalesman = rootElement.element("IS_SALESMAN").getText();
		this.sMerchId = rootElement.element("MERCH_ID").getText();
		this.sInitialPasswordFlag = rootElement.element("INITIAL_PASSWORD_FLAG").getText();
		this.sRecentUserPwd1 = rootElement.element("RECENT_USER_PWD1").getText();
		this.sRecentUserPwd2 = rootElement.element("RECENT_USER_PWD2").getText();
		this.sRecentUserPwd3 = rootElement.element("RECENT_USER_PWD3").getText();

	}

	/** Return Table primary key content */
	public String toPK() {
		// String.toString returns the same object, so the key is sUserId itself; after
		// setUserId(null) this call ends in a NullPointerException.
		return sUserId.toString();
	}

	/** Clean all fields in table */
	public void toEmpty() {

		// rowid is reset too; the table name keeps its value. Every column string becomes "" and
		// both counts become null, so the Default getters then return their fallbacks.
		this.sUserId = "";
		this.sCenterId = "";

		this.sRegionId = "";
		this.sMemberId = "";

		this.sTier = "";
		this.sAuthority = "";

		this.sDepartId = "";
		this.sUserName = "";

		this.sUserLanguage = "";
		this.sUserTelephone = "";

		this.sUserEmail = "";
		this.sCreateDate = "";

		this.sCreateTime = "";
		this.sUserPassword = "";

		this.sLastPwdChangedDate = "";
		this.sLastPwdChangedTime = "";

		this.sLastLoginDate = "";
		this.sLastLoginTime = "";

		this.sLastLockOutDate = "";
		this.sLastLockOutTime = "";

		this.sFailLoginCount = null;
		this.sFailLoginDate = "";

		this.sFailLoginTime = "";
		this.sIsOnline = "";

		this.sIsLockedOut = "";
		this.sIsEnable = "";

		this.sComments = "";
		this.sIsApproved = "";

		this.sPasswordFormat = "";
		this.sPasswordQuestion = "";

		this.sPasswordAnswer = "";
		this.sFailLoginAnsCount = null;

		this.sFailLoginAnsDate = "";
		this.sFaliLoginAnsTime = "";

		this.sUptUserid = "";
		this.sUptDate = "";

		this.sUptTime = "";
		this.sAprvUserid = "";

		this.sAprvDate = "";
		this.sAprvTime = "";

		this.sLastLogoutDate = "";
		this.sLastLogoutTime = "";

		this.sIsSalesman = "";
		this.sMerchId = "";

		this.sInitialPasswordFlag = "";
		this.sRecentUserPwd1 = "";

		this.sRecentUserPwd2 = "";
		this.sRecentUserPwd3 = "";
		// Clearing rowid means a later toUpdateSQL uses the WHERE USER_ID form until setRowid is
		// called again.
		this.rowid = "";
	}


	/** Setter for rowid */
	public void setRowid(String rowid) {
		// rowid is set only here and read only to choose the WHERE clause in toUpdateSQL. It is
		// left out of the XML, equals, hashCode, toString and clone.
		this.rowid = rowid;
	}

	/** Getter for rowid */
	public String getRowid() {
		// Returns the field as held; it is null only if setRowid was given null.
		return this.rowid;
	}

	/** Getter for rowid withn null value process */
	public String getRowidDefault() {
		String ret = "";

		// Both branches assign the field itself, so the result always equals getRowid, null
		// included; toUpdateSQL reads this.rowid directly rather than through this getter.
		if (this.rowid != null && !"".equals(this.rowid)) {
			ret = this.rowid;
		} else {
			ret = this.rowid;
		}
		return ret;
	}
	/** Setter for sUserId */
	public void setUserId(String sUserId) {
		// Changes the value toPK returns and the USER_ID used by toInsertSQL and, when rowid is
		// empty, by the WHERE clause of toUpdateSQL.
		this.sUserId = sUserId;
	}

	/** Getter for sUserId */
	public String getUserId() {
		return this.sUserId;
	}

	/** Getter for sUserId withn null value process */
	public String getUserIdDefault() {
		String ret = "";

		// Both branches yield sUserId, so toInsertSQL receives it unchanged; an empty id is
		// written as an empty USER_ID value rather than replaced.
		if (this.sUserId != null && !"".equals(this.sUserId)) {
			ret = this.sUserId;
		} else {
			ret = this.sUserId;
		}
		return ret;
	}
	/** Setter for sCenterId */
	public void setCenterId(String sCenterId) {
		this.sCenterId = sCenterId;
	}

	/** Getter for sCenterId */
	public String getCenterId() {
		return this.sCenterId;
	}

	/** Getter for sCenterId withn null value process */
	public String getCenterIdDefault() {
		String ret = "";

		// Falls back to the literal 99999999 when the center id is null or empty. Example: after
		// toEmpty, getCenterId returns "" but this returns "99999999", and that text is what both
		// SQL builders put in CENTER_ID.
		if (this.sCenterId != null && !"".equals(this.sCenterId)) {
			ret = this.sCenterId;
		} else {
			ret = "99999999";
		}
		return ret;
	}
	/** Setter for sRegionId */
	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}

	/** Getter for sRegionId */
	public String getRegionId() {
		return this.sRegionId;
	}

	/** Getter for sRegionId withn null value process */
	public String getRegionIdDefault() {
		String ret = "";

		// The fallback is the empty string, so the only effect is that a null region id becomes
		// ""; a stored "" comes back as "".
		if (this.sRegionId != null && !"".equals(this.sRegionId)) {
			ret = this.sRegionId;
		} else {
			ret = "";
		}
		return ret;
	}
	/** Setter for sMemberId */
	public void setMemberId(String sMemberId) {
		this.sMemberId = sMemberId;
	}

	/** Getter for sMemberId */
	public String getMemberId() {
		return this.sMemberId;
	}

	/** Getter for sMemberId withn null value process */
	public String getMemberIdDefault() {
		String ret = "";

		// Same rule as the region id: null becomes the empty string and any other value is
		// returned as held.
		if (this.sMemberId != null && !"".equals(this.sMemberId)) {
			ret = this.sMemberId;
		} else {
			ret = "";
		}
		return ret;
	}
	/** Setter for sTier */
	public void setTier(String sTier) {
		this.sTier = sTier;
	}

	/** Getter for sTier */
	public String getTier() {
		return this.sTier;
	}

	/** Getter for sTier withn null value process */
	public String getTierDefault() {
		String ret = "";

		// An empty or null tier is replaced by the literal M before it reaches the SQL builders.
		// equals still compares the raw field, so instances holding "" and "M" differ there even
		// though both write M.
		if (this.sTier != null && !"".equals(this.sTier)) {
			ret = this.sTier;
		} else {
			ret = "M";
		}
		return ret;
	}
	/** Setter for sAuthority */
	public void setAuthority(String sAuthority) {
		this.sAuthority = sAuthority;
	}

	/** Getter for sAuthority */
	public String getAuthority() {
		return this.sAuthority;
	}

	/** Getter for sAuthority withn null value process */
	public String getAuthorityDefault() {
		String ret = "";

		// An empty or null authority becomes the literal U in the INSERT and UPDATE text, while
		// getAuthority still returns the raw value.
		if (this.sAuthority != null && !"".equals(this.sAuthority)) {
			ret = this.sAuthority;
		} else {
			ret = "U";
		}
		return ret;
	}
	/** Setter for sDepartId */
	public void setDepartId(String sDepartId) {
		this.sDepartId = sDepartId;
	}

	/** Getter for sDepartId */
	public String getDepartId() {
		return this.sDepartId;
	}

	/** Getter for sDepartId withn null value process */
	public String getDepartIdDefault() {
		String ret = "";

		// Both branches return sDepartId, so a null department id is handed to
		// StringUtil.toSqlValueWithSQuote unchanged and its treatment is left to that method.
		if (this.sDepartId != null && !"".equals(this.sDepartId)) {
			ret = this.sDepartId;
		} else {
			ret = this.sDepartId;
		}
		return ret;
	}
	/** Setter for sUserName */
	public void setUserName(String sUserName) {
		this.sUserName = sUserName;
	}

	/** Getter for sUserName */
	public String getUserName() {
		return this.sUserName;
	}

	/** Getter for sUserName withn null value process */
	public String getUserNameDefault() {
		String ret = "";

		// The user name is returned as held in either branch, so an empty name is written to
		// USER_NAME as empty.
		if (this.sUserName != null && !"".equals(this.sUserName)) {
			ret = this.sUserName;
		} else {
			ret = this.sUserName;
		}
		return ret;
	}
	/** Setter for sUserLanguage */
	public void setUserLanguage(String sUserLanguage) {
		this.sUserLanguage = sUserLanguage;
	}

	/** Getter for sUserLanguage */
	public String getUserLanguage() {
		return this.sUserLanguage;
	}

	/** Getter for sUserLanguage withn null value process */
	public String getUserLanguageDefault() {
		String ret = "";

		// An empty or null language is replaced by the literal CHT. Example: new TbUserInfo()
		// followed by toInsertSQL puts CHT in USER_LANGUAGE although the field itself is "".
		if (this.sUserLanguage != null && !"".equals(this.sUserLanguage)) {
			ret = this.sUserLanguage;
		} else {
			ret = "CHT";
		}
		return ret;
	}
	/** Setter for sUserTelephone */
	public void setUserTelephone(String sUserTelephone) {
		this.sUserTelephone = sUserTelephone;
	}

	/** Getter for sUserTelephone */
	public String getUserTelephone() {
		return this.sUserTelephone;
	}

	/** Getter for sUserTelephone withn null value process */
	public String getUserTelephoneDefault() {
		String ret = "";

		// Both branches return the telephone field, so this gives the same result as
		// getUserTelephone.
		if (this.sUserTelephone != null && !"".equals(this.sUserTelephone)) {
			ret = this.sUserTelephone;
		} else {
			ret = this.sUserTelephone;
		}
		return ret;
	}
	/** Setter for sUserEmail */
	public void setUserEmail(String sUserEmail) {
		this.sUserEmail = sUserEmail;
	}

	/** Getter for sUserEmail */
	public String getUserEmail() {
		return this.sUserEmail;
	}

	/** Getter for sUserEmail withn null value process */
	public String getUserEmailDefault() {
		String ret = "";

		// Returns the e-mail field in either branch; the value reaches USER_EMAIL as held.
		if (this.sUserEmail != null && !"".equals(this.sUserEmail)) {
			ret = this.sUserEmail;
		} else {
			ret = this.sUserEmail;
		}
		return ret;
	}
	/** Setter for sCreateDate */
	public void setCreateDate(String sCreateDate) {
		this.sCreateDate = sCreateDate;
	}

	/** Getter for sCreateDate */
	public String getCreateDate() {
		return this.sCreateDate;
	}

	/** Getter for sCreateDate withn null value process */
	public String getCreateDateDefault() {
		String ret = "";

		// Returns the field in either branch. toUpdateSQL also assigns CREATE_DATE, so an instance
		// whose create date is empty writes that empty value over the stored date on update.
		if (this.sCreateDate != null && !"".equals(this.sCreateDate)) {
			ret = this.sCreateDate;
		} else {
			ret = this.sCreateDate;
		}
		return ret;
	}
	/** Setter for sCreateTime */
	public void setCreateTime(String sCreateTime) {
		this.sCreateTime = sCreateTime;
	}

	/** Getter for sCreateTime */
	public String getCreateTime() {
		return this.sCreateTime;
	}

	/** Getter for sCreateTime withn null value process */
	public String getCreateTimeDefault() {
		String ret = "";

		// Returns the field in either branch; CREATE_TIME is reassigned on every update just as
		// CREATE_DATE is.
		if (this.sCreateTime != null && !"".equals(this.sCreateTime)) {
			ret = this.sCreateTime;
		} else {
			ret = this.sCreateTime;
		}
		return ret;
	}
	/** Setter for sUserPassword */
	public void setUserPassword(String sUserPassword) {
		this.sUserPassword = sUserPassword;
	}

	/** Getter for sUserPassword */
	public String getUserPassword() {
		return this.sUserPassword;
	}

	/** Getter for sUserPassword withn null value process */
	public String getUserPasswordDefault() {
		String ret = "";

		// Returns the password field as held in both branches; this is the value both SQL builders
		// write to USER_PASSWORD, while toString prints a mask instead.
		if (this.sUserPassword != null && !"".equals(this.sUserPassword)) {
			ret = this.sUserPassword;
		} else {
			ret = this.sUserPassword;
		}
		return ret;
	}
	/** Setter for sLastPwdChangedDate */
	public void setLastPwdChangedDate(String sLastPwdChangedDate) {
		this.sLastPwdChangedDate = sLastPwdChangedDate;
	}

	/** Getter for sLastPwdChangedDate */
	public String getLastPwdChangedDate() {
		return this.sLastPwdChangedDate;
	}

	/** Getter for sLastPwdChangedDate withn null value process */
	public String getLastPwdChangedDateDefault() {
		String ret = "";

		// Returns the field in either branch. Date and time are separate fields and separate
		// columns, and nothing here checks that both halves are set together.
		if (this.sLastPwdChangedDate != null && !"".equals(this.sLastPwdChangedDate)) {
			ret = this.sLastPwdChangedDate;
		} else {
			ret = this.sLastPwdChangedDate;
		}
		return ret;
	}
	/** Setter for sLastPwdChangedTime */
	public void setLastPwdChangedTime(String sLastPwdChangedTime) {
		this.sLastPwdChangedTime = sLastPwdChangedTime;
	}

	/** Getter for sLastPwdChangedTime */
	public String getLastPwdChangedTime() {
		return this.sLastPwdChangedTime;
	}

	/** Getter for sLastPwdChangedTime withn null value process */
	public String getLastPwdChangedTimeDefault() {
		String ret = "";

		// Returns the password-changed time as held.
		if (this.sLastPwdChangedTime != null && !"".equals(this.sLastPwdChangedTime)) {
			ret = this.sLastPwdChangedTime;
		} else {
			ret = this.sLastPwdChangedTime;
		}
		return ret;
	}
	/** Setter for sLastLoginDate */
	public void setLastLoginDate(String sLastLoginDate) {
		this.sLastLoginDate = sLastLoginDate;
	}

	/** Getter for sLastLoginDate */
	public String getLastLoginDate() {
		return this.sLastLoginDate;
	}

	/** Getter for sLastLoginDate withn null value process */
	public String getLastLoginDateDefault() {
		String ret = "";

		// Returns the field in either branch; LAST_LOGIN_DATE and LAST_LOGIN_TIME are written
		// independently of each other.
		if (this.sLastLoginDate != null && !"".equals(this.sLastLoginDate)) {
			ret = this.sLastLoginDate;
		} else {
			ret = this.sLastLoginDate;
		}
		return ret;
	}
	/** Setter for sLastLoginTime */
	public void setLastLoginTime(String sLastLoginTime) {
		this.sLastLoginTime = sLastLoginTime;
	}

	/** Getter for sLastLoginTime */
	public String getLastLoginTime() {
		return this.sLastLoginTime;
	}

	/** Getter for sLastLoginTime withn null value process */
	public String getLastLoginTimeDefault() {
		String ret = "";

		// Returns sLastLoginTime in either branch.
		if (this.sLastLoginTime != null && !"".equals(this.sLastLoginTime)) {
			ret = this.sLastLoginTime;
		} else {
			ret = this.sLastLoginTime;
		}
		return ret;
	}
	/** Setter for sLastLockOutDate */
	public void setLastLockOutDate(String sLastLockOutDate) {
		this.sLastLockOutDate = sLastLockOutDate;
	}

	/** Getter for sLastLockOutDate */
	public String getLastLockOutDate() {
		return this.sLastLockOutDate;
	}

	/** Getter for sLastLockOutDate withn null value process */
	public String getLastLockOutDateDefault() {
		String ret = "";

		// Returns the lockout date as held; no check ties it to the lockout flag or to the lockout
		// time.
		if (this.sLastLockOutDate != null && !"".equals(this.sLastLockOutDate)) {
			ret = this.sLastLockOutDate;
		} else {
			ret = this.sLastLockOutDate;
		}
		return ret;
	}
	/** Setter for sLastLockOutTime */
	public void setLastLockOutTime(String sLastLockOutTime) {
		this.sLastLockOutTime = sLastLockOutTime;
	}

	/** Getter for sLastLockOutTime */
	public String getLastLockOutTime() {
		return this.sLastLockOutTime;
	}

	/** Getter for sLastLockOutTime withn null value process */
	public String getLastLockOutTimeDefault() {
		String ret = "";

		// Returns sLastLockOutTime in either branch.
		if (this.sLastLockOutTime != null && !"".equals(this.sLastLockOutTime)) {
			ret = this.sLastLockOutTime;
		} else {
			ret = this.sLastLockOutTime;
		}
		return ret;
	}
	/** Setter for sFailLoginCount */
	public void setFailLoginCount(Number sFailLoginCount) {
		// Accepts any Number subtype. equals compares counts by their toString text, so Integer 3
		// on one instance and new BigDecimal("3.0") on another make the two unequal.
		this.sFailLoginCount = sFailLoginCount;
	}

	/** Getter for sFailLoginCount */
	public Number getFailLoginCount() {
		return this.sFailLoginCount;
	}

	/** Getter for sFailLoginCount withn null value process */
	public Number getFailLoginCountDefault() {
		Number ret = null;

		// Only null triggers the fallback: new BigDecimal(0.0) is an exact zero whose toString is
		// "0", and it is what both SQL builders pass to NumberUtil.toSqlValue. A non-null count,
		// including a zero of another Number type, is returned unchanged; a new zero object is
		// created on each call.
		if (this.sFailLoginCount == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sFailLoginCount;
		}
		return ret;
	}
	/** Setter for sFailLoginDate */
	public void setFailLoginDate(String sFailLoginDate) {
		this.sFailLoginDate = sFailLoginDate;
	}

	/** Getter for sFailLoginDate */
	public String getFailLoginDate() {
		return this.sFailLoginDate;
	}

	/** Getter for sFailLoginDate withn null value process */
	public String getFailLoginDateDefault() {
		String ret = "";

		// Returns the failed-login date as held in either branch.
		if (this.sFailLoginDate != null && !"".equals(this.sFailLoginDate)) {
			ret = this.sFailLoginDate;
		} else {
			ret = this.sFailLoginDate;
		}
		return ret;
	}
	/** Setter for sFailLoginTime */
	public void setFailLoginTime(String sFailLoginTime) {
		this.sFailLoginTime = sFailLoginTime;
	}

	/** Getter for sFailLoginTime */
	public String getFailLoginTime() {
		return this.sFailLoginTime;
	}

	/** Getter for sFailLoginTime withn null value process */
	public String getFailLoginTimeDefault() {
		String ret = "";

		// Returns the failed-login time as held in either branch.
		if (this.sFailLoginTime != null && !"".equals(this.sFailLoginTime)) {
			ret = this.sFailLoginTime;
		} else {
			ret = this.sFailLoginTime;
		}
		return ret;
	}
	/** Setter for sIsOnline */
	public void setIsOnline(String sIsOnline) {
		this.sIsOnline = sIsOnline;
	}

	/** Getter for sIsOnline */
	public String getIsOnline() {
		return this.sIsOnline;
	}

	/** Getter for sIsOnline withn null value process */
	public String getIsOnlineDefault() {
		String ret = "";

		// Null becomes the empty string; any non-empty flag value is returned as held, with no
		// check of what it contains.
		if (this.sIsOnline != null && !"".equals(this.sIsOnline)) {
			ret = this.sIsOnline;
		} else {
			ret = "";
		}
		return ret;
	}
	/** Setter for sIsLockedOut */
	public void setIsLockedOut(String sIsLockedOut) {
		this.sIsLockedOut = sIsLockedOut;
	}

	/** Getter for sIsLockedOut */
	public String getIsLockedOut() {
		return this.sIsLockedOut;
	}

	/** Getter for sIsLockedOut withn null value process */
	public String getIsLockedOutDefault() {
		String ret = "";

		// Same rule as the online flag: null becomes "", anything else passes through unchanged.
		if (this.sIsLockedOut != null && !"".equals(this.sIsLockedOut)) {
			ret = this.sIsLockedOut;
		} else {
			ret = "";
		}
		return ret;
	}
	/** Setter for sIsEnable */
	public void setIsEnable(String sIsEnable) {
		this.sIsEnable = sIsEnable;
	}

	/** Getter for sIsEnable */
	public String getIsEnable() {
		return this.sIsEnable;
	}

	/** Getter for sIsEnable withn null value process */
	public String getIsEnableDefault() {
		String ret = "";

		// Null becomes "", so IS_ENABLE receives an empty value rather than a fixed fallback when
		// the flag is unset.
		if (this.sIsEnable != null && !"".equals(this.sIsEnable)) {
			ret = this.sIsEnable;
		} else {
			ret = "";
		}
		return ret;
	}
	/** Setter for sComments */
	public void setComments(String sComments) {
		this.sComments = sComments;
	}

	/** Getter for sComments */
	public String getComments() {
		return this.sComments;
	}

	/** Getter for sComments withn null value process */
	public String getCommentsDefault() {
		String ret = "";

		// Returns the comments field in either branch, so long or empty text reaches COMMENTS as
		// held.
		if (this.sComments != null && !"".equals(this.sComments)) {
			ret = this.sComments;
		} else {
			ret = this.sComments;
		}
		return ret;
	}
	/** Setter for sIsApproved */
	public void setIsApproved(String sIsApproved) {
		this.sIsApproved = sIsApproved;
	}

	/** Getter for sIsApproved */
	public String getIsApproved() {
		return this.sIsApproved;
	}

	/** Getter for sIsApproved withn null value process */
	public String getIsApprovedDefault() {
		String ret = "";

		// Null becomes the empty string; any other approval value passes through.
		if (this.sIsApproved != null && !"".equals(this.sIsApproved)) {
			ret = this.sIsApproved;
		} else {
			ret = "";
		}
		return ret;
	}
	/** Setter for sPasswordFormat */
	public void setPasswordFormat(String sPasswordFormat) {
		this.sPasswordFormat = sPasswordFormat;
	}

	/** Getter for sPasswordFormat */
	public String getPasswordFormat() {
		return this.sPasswordFormat;
	}

	/** Getter for sPasswordFormat withn null value process */
	public String getPasswordFormatDefault() {
		String ret = "";

		// Returns the password format as held in either branch.
		if (this.sPasswordFormat != null && !"".equals(this.sPasswordFormat)) {
			ret = this.sPasswordFormat;
		} else {
			ret = this.sPasswordFormat;
		}
		return ret;
	}
	/** Setter for sPasswordQuestion */
	public void setPasswordQuestion(String sPasswordQuestion) {
		this.sPasswordQuestion = sPasswordQuestion;
	}

	/** Getter for sPasswordQuestion */
	public String getPasswordQuestion() {
		return this.sPasswordQuestion;
	}

	/** Getter for sPasswordQuestion withn null value process */
	public String getPasswordQuestionDefault() {
		String ret = "";

		// Returns the password question as held in either branch.
		if (this.sPasswordQuestion != null && !"".equals(this.sPasswordQuestion)) {
			ret = this.sPasswordQuestion;
		} else {
			ret = this.sPasswordQuestion;
		}
		return ret;
	}
	/** Setter for sPasswordAnswer */
	public void setPasswordAnswer(String sPasswordAnswer) {
		this.sPasswordAnswer = sPasswordAnswer;
	}

	/** Getter for sPasswordAnswer */
	public String getPasswordAnswer() {
		return this.sPasswordAnswer;
	}

	/** Getter for sPasswordAnswer withn null value process */
	public String getPasswordAnswerDefault() {
		String ret = "";

		// Returns the password answer as held; both SQL builders write this value to
		// PASSWORD_ANSWER.
		if (this.sPasswordAnswer != null && !"".equals(this.sPasswordAnswer)) {
			ret = this.sPasswordAnswer;
		} else {
			ret = this.sPasswordAnswer;
		}
		return ret;
	}
	/** Setter for sFailLoginAnsCount */
	public void setFailLoginAnsCount(Number sFailLoginAnsCount) {
		// Stores the Number by reference; as with the failed-login count, equals compares it by
		// its toString text.
		this.sFailLoginAnsCount = sFailLoginAnsCount;
	}

	/** Getter for sFailLoginAnsCount */
	public Number getFailLoginAnsCount() {
		return this.sFailLoginAnsCount;
	}

	/** Getter for sFailLoginAnsCount withn null value process */
	public Number getFailLoginAnsCountDefault() {
		Number ret = null;

		// Same rule as the failed-login count: null becomes a fresh BigDecimal zero, any other
		// Number is returned unchanged.
		if (this.sFailLoginAnsCount == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sFailLoginAnsCount;
		}
		return ret;
	}
	/** Setter for sFailLoginAnsDate */
	public void setFailLoginAnsDate(String sFailLoginAnsDate) {
		this.sFailLoginAnsDate = sFailLoginAnsDate;
	}

	/** Getter for sFailLoginAnsDate */
	public String getFailLoginAnsDate() {
		return this.sFailLoginAnsDate;
	}

	/** Getter for sFailLoginAnsDate withn null value process */
	public String getFailLoginAnsDateDefault() {
		String ret = "";

		// Returns the field in either branch.
		if (this.sFailLoginAnsDate != null && !"".equals(this.sFailLoginAnsDate)) {
			ret = this.sFailLoginAnsDate;
		} else {
			ret = this.sFailLoginAnsDate;
		}
		return ret;
	}
	/** Setter for sFaliLoginAnsTime */
	public void setFaliLoginAnsTime(String sFaliLoginAnsTime) {
		this.sFaliLoginAnsTime = sFaliLoginAnsTime;
	}

	/** Getter for sFaliLoginAnsTime */
	public String getFaliLoginAnsTime() {
		return this.sFaliLoginAnsTime;
	}

	/** Getter for sFaliLoginAnsTime withn null value process */
	public String getFaliLoginAnsTimeDefault() {
		String ret = "";

		// Returns the field in either branch; the accessor name keeps the same spelling as the
		// field and column.
		if (this.sFaliLoginAnsTime != null && !"".equals(this.sFaliLoginAnsTime)) {
			ret = this.sFaliLoginAnsTime;
		} else {
			ret = this.sFaliLoginAnsTime;
		}
		return ret;
	}
	/** Setter for sUptUserid */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/** Getter for sUptUserid */
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/** Getter for sUptUserid withn null value process */
	public String getUptUseridDefault() {
		String ret = "";

		// Returns the updating user id as held; the caller sets it before toUpdateSQL, since
		// nothing here fills it in.
		if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}
	/** Setter for sUptDate */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/** Getter for sUptDate */
	public String getUptDate() {
		return this.sUptDate;
	}

	/** Getter for sUptDate withn null value process */
	public String getUptDateDefault() {
		String ret = "";

		// Returns the update date as held; no current date is supplied when it is empty.
		if (this.sUptDate != null && !"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}
		return ret;
	}
	/** Setter for sUptTime */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/** Getter for sUptTime */
	public String getUptTime() {
		return this.sUptTime;
	}

	/** Getter for sUptTime withn null value process */
	public String getUptTimeDefault() {
		String ret = "";

		// Returns the update time as held in either branch.
		if (this.sUptTime != null && !"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}
		return ret;
	}
	/** Setter for sAprvUserid */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/** Getter for sAprvUserid */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/** Getter for sAprvUserid withn null value process */
	public String getAprvUseridDefault() {
		String ret = "";

		// Returns the approving user id as held in either branch.
		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}
	/** Setter for sAprvDate */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/** Getter for sAprvDate */
	public String getAprvDate() {
		return this.sAprvDate;
	}

	/** Getter for sAprvDate withn null value process */
	public String getAprvDateDefault() {
		String ret = "";

		// Returns the approval date as held in either branch.
		if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}
	/** Setter for sAprvTime */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/** Getter for sAprvTime */
	public String getAprvTime() {
		return this.sAprvTime;
	}

	/** Getter for sAprvTime withn null value process */
	public String getAprvTimeDefault() {
		String ret = "";

		// Returns the approval time as held in either branch.
		if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}
	/** Setter for sLastLogoutDate */
	public void setLastLogoutDate(String sLastLogoutDate) {
		this.sLastLogoutDate = sLastLogoutDate;
	}

	/** Getter for sLastLogoutDate */
	public String getLastLogoutDate() {
		return this.sLastLogoutDate;
	}

	/** Getter for sLastLogoutDate withn null value process */
	public String getLastLogoutDateDefault() {
		String ret = "";

		// Returns the logout date as held in either branch.
		if (this.sLastLogoutDate != null && !"".equals(this.sLastLogoutDate)) {
			ret = this.sLastLogoutDate;
		} else {
			ret = this.sLastLogoutDate;
		}
		return ret;
	}
	/** Setter for sLastLogoutTime */
	public void setLastLogoutTime(String sLastLogoutTime) {
		this.sLastLogoutTime = sLastLogoutTime;
	}

	/** Getter for sLastLogoutTime */
	public String getLastLogoutTime() {
		return this.sLastLogoutTime;
	}

	/** Getter for sLastLogoutTime withn null value process */
	public String getLastLogoutTimeDefault() {
		String ret = "";

		// Returns the logout time as held in either branch.
		if (this.sLastLogoutTime != null && !"".equals(this.sLastLogoutTime)) {
			ret = this.sLastLogoutTime;
		} else {
			ret = this.sLastLogoutTime;
		}
		return ret;
	}
	/** Setter for sIsSalesman */
	public void setIsSalesman(String sIsSalesman) {
		this.sIsSalesman = sIsSalesman;
	}

	/** Getter for sIsSalesman */
	public String getIsSalesman() {
		return this.sIsSalesman;
	}

	/** Getter for sIsSalesman withn null value process */
	public String getIsSalesmanDefault() {
		String ret = "";

		// An empty or null salesman flag becomes the literal text 0, which toInsertSQL still
		// passes through toSqlValueWithSQuote like every other string column.
		if (this.sIsSalesman != null && !"".equals(this.sIsSalesman)) {
			ret = this.sIsSalesman;
		} else {
			ret = "0";
		}
		return ret;
	}
	/** Setter for sMerchId */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/** Getter for sMerchId */
	public String getMerchId() {
		return this.sMerchId;
	}

	/** Getter for sMerchId withn null value process */
	public String getMerchIdDefault() {
		String ret = "";

		// Returns the merchant field as held in either branch.
		if (this.sMerchId != null && !"".equals(this.sMerchId)) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;
		}
		return ret;
	}
	/** Setter for sInitialPasswordFlag */
	public void setInitialPasswordFlag(String sInitialPasswordFlag) {
		this.sInitialPasswordFlag = sInitialPasswordFlag;
	}

	/** Getter for sInitialPasswordFlag */
	public String getInitialPasswordFlag() {
		return this.sInitialPasswordFlag;
	}

	/** Getter for sInitialPasswordFlag withn null value process */
	public String getInitialPasswordFlagDefault() {
		String ret = "";

		// An empty or null initial-password flag becomes the literal Y. Example: toEmpty()
		// followed by toUpdateSQL writes Y to INITIAL_PASSWORD_FLAG, not an empty value.
		if (this.sInitialPasswordFlag != null && !"".equals(this.sInitialPasswordFlag)) {
			ret = this.sInitialPasswordFlag;
		} else {
			ret = "Y";
		}
		return ret;
	}
	/** Setter for sRecentUserPwd1 */
	public void setRecentUserPwd1(String sRecentUserPwd1) {
		this.sRecentUserPwd1 = sRecentUserPwd1;
	}

	/** Getter for sRecentUserPwd1 */
	public String getRecentUserPwd1() {
		return this.sRecentUserPwd1;
	}

	/** Getter for sRecentUserPwd1 withn null value process */
	public String getRecentUserPwd1Default() {
		String ret = "";

		// Returned as held; toString masks this field, but the XML and both SQL builders carry its
		// real value.
		if (this.sRecentUserPwd1 != null && !"".equals(this.sRecentUserPwd1)) {
			ret = this.sRecentUserPwd1;
		} else {
			ret = this.sRecentUserPwd1;
		}
		return ret;
	}
	/** Setter for sRecentUserPwd2 */
	public void setRecentUserPwd2(String sRecentUserPwd2) {
		this.sRecentUserPwd2 = sRecentUserPwd2;
	}

	/** Getter for sRecentUserPwd2 */
	public String getRecentUserPwd2() {
		return this.sRecentUserPwd2;
	}

	/** Getter for sRecentUserPwd2 withn null value process */
	public String getRecentUserPwd2Default() {
		String ret = "";

		// Returned as held in either branch, like the first recent-password field.
		if (this.sRecentUserPwd2 != null && !"".equals(this.sRecentUserPwd2)) {
			ret = this.sRecentUserPwd2;
		} else {
			ret = this.sRecentUserPwd2;
		}
		return ret;
	}
	/** Setter for sRecentUserPwd3 */
	public void setRecentUserPwd3(String sRecentUserPwd3) {
		this.sRecentUserPwd3 = sRecentUserPwd3;
	}

	/** Getter for sRecentUserPwd3 */
	public String getRecentUserPwd3() {
		return this.sRecentUserPwd3;
	}

	/** Getter for sRecentUserPwd3 withn null value process */
	public String getRecentUserPwd3Default() {
		String ret = "";

		// Returned as held in either branch, like the other two recent-password fields.
		if (this.sRecentUserPwd3 != null && !"".equals(this.sRecentUserPwd3)) {
			ret = this.sRecentUserPwd3;
		} else {
			ret = this.sRecentUserPwd3;
		}
		return ret;
	}
	/** Return Table content by xml ! */
	public Document toXML() {
		try {
			// The root element takes the table name, TB_USER as initialized, and each column
			// becomes one child element whose text is the field value.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sUserIdElement = DocumentHelper.createElement("USER_ID");
			// A null string field is written as empty text and the element is still added, so a
			// round trip through initByXML turns null into "".
			sUserIdElement.addText(this.sUserId == null ? "" : this.sUserId);
			rootElement.add(sUserIdElement);

			Element sCenterIdElement = DocumentHelper.createElement("CENTER_ID");
			sCenterIdElement.addText(this.sCenterId == null ? "" : this.sCenterId);
			rootElement.add(sCenterIdElement);

			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(this.sRegionId == null ? "" : this.sRegionId);
			rootElement.add(sRegionIdElement);

			Element sMemberIdElement = DocumentHelper.createElement("MEMBER_ID");
			sMemberIdElement.addText(this.sMemberId == null ? "" : this.sMemberId);
			rootElement.add(sMemberIdElement);

			Element sTierElement = DocumentHelper.createElement("TIER");
			sTierElement.addText(this.sTier == null ? "" : this.sTier);
			rootElement.add(sTierElement);

			Element sAuthorityElement = DocumentHelper.createElement("AUTHORITY");
			sAuthorityElement.addText(this.sAuthority == null ? "" : this.sAuthority);
			rootElement.add(sAuthorityElement);

			Element sDepartIdElement = DocumentHelper.createElement("DEPART_ID");
			sDepartIdElement.addText(this.sDepartId == null ? "" : this.sDepartId);
			rootElement.add(sDepartIdElement);

			Element sUserNameElement = DocumentHelper.createElement("USER_NAME");
			sUserNameElement.addText(this.sUserName == null ? "" : this.sUserName);
			rootElement.add(sUserNameElement);

			Element sUserLanguageElement = DocumentHelper.createElement("USER_LANGUAGE");
			sUserLanguageElement.addText(this.sUserLanguage == null ? "" : this.sUserLanguage);
			rootElement.add(sUserLanguageElement);

			Element sUserTelephoneElement = DocumentHelper.createElement("USER_TELEPHONE");
			sUserTelephoneElement.addText(this.sUserTelephone == null ? "" : this.sUserTelephone);
			rootElement.add(sUserTelephoneElement);

			Element sUserEmailElement = DocumentHelper.createElement("USER_EMAIL");
			sUserEmailElement.addText(this.sUserEmail == null ? "" : this.sUserEmail);
			rootElement.add(sUserEmailElement);

			Element sCreateDateElement = DocumentHelper.createElement("CREATE_DATE");
			sCreateDateElement.addText(this.sCreateDate == null ? "" : this.sCreateDate);
			rootElement.add(sCreateDateElement);

			Element sCreateTimeElement = DocumentHelper.createElement("CREATE_TIME");
			sCreateTimeElement.addText(this.sCreateTime == null ? "" : this.sCreateTime);
			rootElement.add(sCreateTimeElement);

			// The password and recent-password elements carry their real values in the XML, unlike
			// the masked toString output.
			Element sUserPasswordElement = DocumentHelper.createElement("USER_PASSWORD");
			sUserPasswordElement.addText(this.sUserPassword == null ? "" : this.sUserPassword);
			rootElement.add(sUserPasswordElement);

			Element sLastPwdChangedDateElement = DocumentHelper.createElement("LAST_PWD_CHANGED_DATE");
			sLastPwdChangedDateElement.addText(this.sLastPwdChangedDate == null ? "" : this.sLastPwdChangedDate);
			rootElement.add(sLastPwdChangedDateElement);

			Element sLastPwdChangedTimeElement = DocumentHelper.createElement("LAST_PWD_CHANGED_TIME");
			sLastPwdChangedTimeElement.addText(this.sLastPwdChangedTime == null ? "" : this.sLastPwdChangedTime);
			rootElement.add(sLastPwdChangedTimeElement);

			Element sLastLoginDateElement = DocumentHelper.createElement("LAST_LOGIN_DATE");
			sLastLoginDateElement.addText(this.sLastLoginDate == null ? "" : this.sLastLoginDate);
			rootElement.add(sLastLoginDateElement);

			Element sLastLoginTimeElement = DocumentHelper.createElement("LAST_LOGIN_TIME");
			sLastLoginTimeElement.addText(this.sLastLoginTime == null ? "" : this.sLastLoginTime);
			rootElement.add(sLastLoginTimeElement);

			Element sLastLockOutDateElement = DocumentHelper.createElement("LAST_LOCK_OUT_DATE");
			sLastLockOutDateElement.addText(this.sLastLockOutDate == null ? "" : this.sLastLockOutDate);
			rootElement.add(sLastLockOutDateElement);

			Element sLastLockOutTimeElement = DocumentHelper.createElement("LAST_LOCK_OUT_TIME");
			sLastLockOutTimeElement.addText(this.sLastLockOutTime == null ? "" : this.sLastLockOutTime);
			rootElement.add(sLastLockOutTimeElement);

			Element sFailLoginCountElement = DocumentHelper.createElement("FAIL_LOGIN_COUNT");
			// Counts use NumberUtil.toString instead of the null check applied to strings, so the
			// text for a null count is whatever that method returns.
			sFailLoginCountElement.addText(NumberUtil.toString(this.sFailLoginCount));
			rootElement.add(sFailLoginCountElement);

			Element sFailLoginDateElement = DocumentHelper.createElement("FAIL_LOGIN_DATE");
			sFailLoginDateElement.addText(this.sFailLoginDate == null ? "" : this.sFailLoginDate);
			rootElement.add(sFailLoginDateElement);

			Element sFailLoginTimeElement = DocumentHelper.createElement("FAIL_LOGIN_TIME");
			sFailLoginTimeElement.addText(this.sFailLoginTime == null ? "" : this.sFailLoginTime);
			rootElement.add(sFailLoginTimeElement);

			Element sIsOnlineElement = DocumentHelper.createElement("IS_ONLINE");
			sIsOnlineElement.addText(this.sIsOnline == null ? "" : this.sIsOnline);
			rootElement.add(sIsOnlineElement);

			Element sIsLockedOutElement = DocumentHelper.createElement("IS_LOCKED_OUT");
			sIsLockedOutElement.addText(this.sIsLockedOut == null ? "" : this.sIsLockedOut);
			rootElement.add(sIsLockedOutElement);

			Element sIsEnableElement = DocumentHelper.createElement("IS_ENABLE");
			sIsEnableElement.addText(this.sIsEnable == null ? "" : this.sIsEnable);
			rootElement.add(sIsEnableElement);

			Element sCommentsElement = DocumentHelper.createElement("COMMENTS");
			sCommentsElement.addText(this.sComments == null ? "" : this.sComments);
			rootElement.add(sCommentsElement);

			Element sIsApprovedElement = DocumentHelper.createElement("IS_APPROVED");
			sIsApprovedElement.addText(this.sIsApproved == null ? "" : this.sIsApproved);
			rootElement.add(sIsApprovedElement);

			Element sPasswordFormatElement = DocumentHelper.createElement("PASSWORD_FORMAT");
			sPasswordFormatElement.addText(this.sPasswordFormat == null ? "" : this.sPasswordFormat);
			rootElement.add(sPasswordFormatElement);

			Element sPasswordQuestionElement = DocumentHelper.createElement("PASSWORD_QUESTION");
			sPasswordQuestionElement.addText(this.sPasswordQuestion == null ? "" : this.sPasswordQuestion);
			rootElement.add(sPasswordQuestionElement);

			Element sPasswordAnswerElement = DocumentHelper.createElement("PASSWORD_ANSWER");
			sPasswordAnswerElement.addText(this.sPasswordAnswer == null ? "" : this.sPasswordAnswer);
			rootElement.add(sPasswordAnswerElement);

			Element sFailLoginAnsCountElement = DocumentHelper.createElement("FAIL_LOGIN_ANS_COUNT");
			sFailLoginAnsCountElement.addText(NumberUtil.toString(this.sFailLoginAnsCount));
			rootElement.add(sFailLoginAnsCountElement);

			Element sFailLoginAnsDateElement = DocumentHelper.createElement("FAIL_LOGIN_ANS_DATE");
			sFailLoginAnsDateElement.addText(this.sFailLoginAnsDate == null ? "" : this.sFailLoginAnsDate);
			rootElement.add(sFailLoginAnsDateElement);

			// Must match the name initByXML looks up for sFaliLoginAnsTime so the document can be
			// read back.
			Element sFaliLoginAnsTimeElement = DocumentHelper.createElement("FALI_LOGIN_ANS_TIME");
			sFaliLoginAnsTimeElement.addText(this.sFaliLoginAnsTime == null ? "" : this.sFaliLoginAnsTime);
			rootElement.add(sFaliLoginAnsTimeElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sLastLogoutDateElement = DocumentHelper.createElement("LAST_LOGOUT_DATE");
			sLastLogoutDateElement.addText(this.sLastLogoutDate == null ? "" : this.sLastLogoutDate);
			rootElement.add(sLastLogoutDateElement);

			Element sLastLogoutTimeElement = DocumentHelper.createElement("LAST_LOGOUT_TIME");
			sLastLogoutTimeElement.addText(this.sLastLogoutTime == null ? "" : this.sLastLogoutTime);
			rootElement.add(sLastLogoutTimeElement);

			Element sIsSalesmanElement = DocumentHelper.createElement("IS_SALESMAN");
			sIsSalesmanElement.addText(this.sIsSalesman == null ? "" : this.sIsSalesman);
			rootElement.add(sIsSalesmanElement);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(this.sMerchId == null ? "" : this.sMerchId);
			rootElement.add(sMerchIdElement);

			Element sInitialPasswordFlagElement = DocumentHelper.createElement("INITIAL_PASSWORD_FLAG");
			sInitialPasswordFlagElement.addText(this.sInitialPasswordFlag == null ? "" : this.sInitialPasswordFlag);
			rootElement.add(sInitialPasswordFlagElement);

			Element sRecentUserPwd1Element = DocumentHelper.createElement("RECENT_USER_PWD1");
			sRecentUserPwd1Element.addText(this.sRecentUserPwd1 == null ? "" : this.sRecentUserPwd1);
			rootElement.add(sRecentUserPwd1Element);

			Element sRecentUserPwd2Element = DocumentHelper.createElement("RECENT_USER_PWD2");
			sRecentUserPwd2Element.addText(this.sRecentUserPwd2 == null ? "" : this.sRecentUserPwd2);
			rootElement.add(sRecentUserPwd2Element);

			Element sRecentUserPwd3Element = DocumentHelper.createElement("RECENT_USER_PWD3");
			sRecentUserPwd3Element.addText(this.sRecentUserPwd3 == null ? "" : this.sRecentUserPwd3);
			rootElement.add(sRecentUserPwd3Element);
			// The document is created only after every child has been added to the root.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any exception, checked or not, is printed and swallowed; the method then returns
			// null instead of throwing.
			e.printStackTrace();
		}

		return null;
	}

	/** Return Table content by xml ! */
	public String asXML() {
		try {
			// When toXML returns null, document.asXML() throws NullPointerException, which the
			// catch below also turns into a null result.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Returns true if this object is the same as the o argument.
	 */
	public boolean equals(Object o) {
		// Identity short-cut; makes equals reflexive without reading any field.
		if (this == o) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here; instances of any
		// subclass pass this check.
		if (!(o instanceof TbUserInfo)) {
			return false;
		}

		final TbUserInfo tbUserInfo = (TbUserInfo)o;

		// Fields compared through String.valueOf treat null as the text "null". Example: a null
		// sUserId on one side and the string "null" on the other compare equal, while null and ""
		// do not.
		if (!String.valueOf(sUserId).equals(String.valueOf(tbUserInfo.sUserId))) {
			return false;
		}
		// Fields compared in this form are equal only when both are null or both hold equal text;
		// toString on a String returns that same string.
		if (sCenterId != null ? !sCenterId .toString().equals(tbUserInfo.sCenterId) : tbUserInfo.sCenterId != null) {
			return false;
		}
		if (sRegionId != null ? !sRegionId .toString().equals(tbUserInfo.sRegionId) : tbUserInfo.sRegionId != null) {
			return false;
		}
		if (sMemberId != null ? !sMemberId .toString().equals(tbUserInfo.sMemberId) : tbUserInfo.sMemberId != null) {
			return false;
		}
		if (!String.valueOf(sTier).equals(String.valueOf(tbUserInfo.sTier))) {
			return false;
		}
		if (!String.valueOf(sAuthority).equals(String.valueOf(tbUserInfo.sAuthority))) {
			return false;
		}
		if (sDepartId != null ? !sDepartId .toString().equals(tbUserInfo.sDepartId) : tbUserInfo.sDepartId != null) {
			return false;
		}
		if (!String.valueOf(sUserName).equals(String.valueOf(tbUserInfo.sUserName))) {
			return false;
		}
		if (!String.valueOf(sUserLanguage).equals(String.valueOf(tbUserInfo.sUserLanguage))) {
			return false;
		}
		if (sUserTelephone != null ? !sUserTelephone .toString().equals(tbUserInfo.sUserTelephone) : tbUserInfo.sUserTelephone != null) {
			return false;
		}
		if (sUserEmail != null ? !sUserEmail .toString().equals(tbUserInfo.sUserEmail) : tbUserInfo.sUserEmail != null) {
			return false;
		}
		if (!String.valueOf(sCreateDate).equals(String.valueOf(tbUserInfo.sCreateDate))) {
			return false;
		}
		if (!String.valueOf(sCreateTime).equals(String.valueOf(tbUserInfo.sCreateTime))) {
			return false;
		}
		if (!String.valueOf(sUserPassword).equals(String.valueOf(tbUserInfo.sUserPassword))) {
			return false;
		}
		if (sLastPwdChangedDate != null ? !sLastPwdChangedDate .toString().equals(tbUserInfo.sLastPwdChangedDate) : tbUserInfo.sLastPwdChangedDate != null) {
			return false;
		}
		if (sLastPwdChangedTime != null ? !sLastPwdChangedTime .toString().equals(tbUserInfo.sLastPwdChangedTime) : tbUserInfo.sLastPwdChangedTime != null) {
			return false;
		}
		if (sLastLoginDate != null ? !sLastLoginDate .toString().equals(tbUserInfo.sLastLoginDate) : tbUserInfo.sLastLoginDate != null) {
			return false;
		}
		if (sLastLoginTime != null ? !sLastLoginTime .toString().equals(tbUserInfo.sLastLoginTime) : tbUserInfo.sLastLoginTime != null) {
			return false;
		}
		if (sLastLockOutDate != null ? !sLastLockOutDate .toString().equals(tbUserInfo.sLastLockOutDate) : tbUserInfo.sLastLockOutDate != null) {
			return false;
		}
		if (sLastLockOutTime != null ? !sLastLockOutTime .toString().equals(tbUserInfo.sLastLockOutTime) : tbUserInfo.sLastLockOutTime != null) {
			return false;
		}
		// Counts are compared by text: this count's toString against String.valueOf of the other.
		// Example: Integer 1 and Long 1 both give "1" and match, while Integer 1 and new
		// BigDecimal("1.0") give "1" and "1.0" and differ.
		if (sFailLoginCount != null ? !sFailLoginCount .toString().equals(String.valueOf(tbUserInfo.sFailLoginCount)) : tbUserInfo.sFailLoginCount != null) {
			return false;
		}
		if (sFailLoginDate != null ? !sFailLoginDate .toString().equals(tbUserInfo.sFailLoginDate) : tbUserInfo.sFailLoginDate != null) {
			return false;
		}
		if (sFailLoginTime != null ? !sFailLoginTime .toString().equals(tbUserInfo.sFailLoginTime) : tbUserInfo.sFailLoginTime != null) {
			return false;
		}
		if (sIsOnline != null ? !sIsOnline .toString().equals(tbUserInfo.sIsOnline) : tbUserInfo.sIsOnline != null) {
			return false;
		}
		if (sIsLockedOut != null ? !sIsLockedOut .toString().equals(tbUserInfo.sIsLockedOut) : tbUserInfo.sIsLockedOut != null) {
			return false;
		}
		if (!String.valueOf(sIsEnable).equals(String.valueOf(tbUserInfo.sIsEnable))) {
			return false;
		}
		if (sComments != null ? !sComments .toString().equals(tbUserInfo.sComments) : tbUserInfo.sComments != null) {
			return false;
		}
		if (!String.valueOf(sIsApproved).equals(String.valueOf(tbUserInfo.sIsApproved))) {
			return false;
		}
		if (sPasswordFormat != null ? !sPasswordFormat .toString().equals(tbUserInfo.sPasswordFormat) : tbUserInfo.sPasswordFormat != null) {
			return false;
		}
		if (sPasswordQuestion != null ? !sPasswordQuestion .toString().equals(tbUserInfo.sPasswordQuestion) : tbUserInfo.sPasswordQuestion != null) {
			return false;
		}
		if (sPasswordAnswer != null ? !sPasswordAnswer .toString().equals(tbUserInfo.sPasswordAnswer) : tbUserInfo.sPasswordAnswer != null) {
			return false;
		}
		if (sFailLoginAnsCount != null ? !sFailLoginAnsCount .toString().equals(String.valueOf(tbUserInfo.sFailLoginAnsCount)) : tbUserInfo.sFailLoginAnsCount != null) {
			return false;
		}
		if (sFailLoginAnsDate != null ? !sFailLoginAnsDate .toString().equals(tbUserInfo.sFailLoginAnsDate) : tbUserInfo.sFailLoginAnsDate != null) {
			return false;
		}
		if (sFaliLoginAnsTime != null ? !sFaliLoginAnsTime .toString().equals(tbUserInfo.sFaliLoginAnsTime) : tbUserInfo.sFaliLoginAnsTime != null) {
			return false;
		}
		if (sUptUserid != null ? !sUptUserid .toString().equals(tbUserInfo.sUptUserid) : tbUserInfo.sUptUserid != null) {
			return false;
		}
		if (sUptDate != null ? !sUptDate .toString().equals(tbUserInfo.sUptDate) : tbUserInfo.sUptDate != null) {
			return false;
		}
		if (sUptTime != null ? !sUptTime .toString().equals(tbUserInfo.sUptTime) : tbUserInfo.sUptTime != null) {
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid .toString().equals(tbUserInfo.sAprvUserid) : tbUserInfo.sAprvUserid != null) {
			return false;
		}
		if (sAprvDate != null ? !sAprvDate .toString().equals(tbUserInfo.sAprvDate) : tbUserInfo.sAprvDate != null) {
			return false;
		}
		if (sAprvTime != null ? !sAprvTime .toString().equals(tbUserInfo.sAprvTime) : tbUserInfo.sAprvTime != null) {
			return false;
		}
		if (sLastLogoutDate != null ? !sLastLogoutDate .toString().equals(tbUserInfo.sLastLogoutDate) : tbUserInfo.sLastLogoutDate != null) {
			return false;
		}
		if (sLastLogoutTime != null ? !sLastLogoutTime .toString().equals(tbUserInfo.sLastLogoutTime) : tbUserInfo.sLastLogoutTime != null) {
			return false;
		}
		if (sIsSalesman != null ? !sIsSalesman .toString().equals(tbUserInfo.sIsSalesman) : tbUserInfo.sIsSalesman != null) {
			return false;
		}
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbUserInfo.sMerchId))) {
			return false;
		}
		if (!String.valueOf(sInitialPasswordFlag).equals(String.valueOf(tbUserInfo.sInitialPasswordFlag))) {
			return false;
		}
		if (sRecentUserPwd1 != null ? !sRecentUserPwd1 .toString().equals(tbUserInfo.sRecentUserPwd1) : tbUserInfo.sRecentUserPwd1 != null) {
			return false;
		}
		if (sRecentUserPwd2 != null ? !sRecentUserPwd2 .toString().equals(tbUserInfo.sRecentUserPwd2) : tbUserInfo.sRecentUserPwd2 != null) {
			return false;
		}
		if (sRecentUserPwd3 != null ? !sRecentUserPwd3 .toString().equals(tbUserInfo.sRecentUserPwd3) : tbUserInfo.sRecentUserPwd3 != null) {
			return false;
		}

		// Reached only when every column field matched; rowid and m_sTable take no part, so a
		// clone equals its source even though its rowid is empty.
		return true;
	}

	/**
	 * Returns a hash code value for the object
	 */
	public int hashCode() {
		int result;

		// Each step multiplies by 29 and adds the next field's hash, and int overflow wraps. With
		// sUserId "a" (hash 97) and sCenterId "b" (hash 98), the result after two steps is 29 * 97
		// + 98 = 2911.
		result = ( this.sUserId != null ? this.sUserId .hashCode() : 0);
		result = 29 * result + ( sCenterId != null ? sCenterId .hashCode() : 0);
		result = 29 * result + ( sRegionId != null ? sRegionId .hashCode() : 0);
		result = 29 * result + ( sMemberId != null ? sMemberId .hashCode() : 0);
		result = 29 * result + ( sTier != null ? sTier .hashCode() : 0);
		result = 29 * result + ( sAuthority != null ? sAuthority .hashCode() : 0);
		result = 29 * result + ( sDepartId != null ? sDepartId .hashCode() : 0);
		result = 29 * result + ( sUserName != null ? sUserName .hashCode() : 0);
		result = 29 * result + ( sUserLanguage != null ? sUserLanguage .hashCode() : 0);
		result = 29 * result + ( sUserTelephone != null ? sUserTelephone .hashCode() : 0);
		result = 29 * result + ( sUserEmail != null ? sUserEmail .hashCode() : 0);
		result = 29 * result + ( sCreateDate != null ? sCreateDate .hashCode() : 0);
		result = 29 * result + ( sCreateTime != null ? sCreateTime .hashCode() : 0);
		result = 29 * result + ( sUserPassword != null ? sUserPassword .hashCode() : 0);
		result = 29 * result + ( sLastPwdChangedDate != null ? sLastPwdChangedDate .hashCode() : 0);
		result = 29 * result + ( sLastPwdChangedTime != null ? sLastPwdChangedTime .hashCode() : 0);
		result = 29 * result + ( sLastLoginDate != null ? sLastLoginDate .hashCode() : 0);
		result = 29 * result + ( sLastLoginTime != null ? sLastLoginTime .hashCode() : 0);
		result = 29 * result + ( sLastLockOutDate != null ? sLastLockOutDate .hashCode() : 0);
		result = 29 * result + ( sLastLockOutTime != null ? sLastLockOutTime .hashCode() : 0);
		// The count is hashed through its toString text, the same form equals compares, so counts
		// that equals accepts, such as Integer 5 and Long 5, contribute the same amount here.
		result = 29 * result + ( sFailLoginCount != null ? sFailLoginCount.toString().hashCode() : 0);
		result = 29 * result + ( sFailLoginDate != null ? sFailLoginDate .hashCode() : 0);
		result = 29 * result + ( sFailLoginTime != null ? sFailLoginTime .hashCode() : 0);
		result = 29 * result + ( sIsOnline != null ? sIsOnline .hashCode() : 0);
		result = 29 * result + ( sIsLockedOut != null ? sIsLockedOut .hashCode() : 0);
		result = 29 * result + ( sIsEnable != null ? sIsEnable .hashCode() : 0);
		result = 29 * result + ( sComments != null ? sComments .hashCode() : 0);
		result = 29 * result + ( sIsApproved != null ? sIsApproved .hashCode() : 0);
		result = 29 * result + ( sPasswordFormat != null ? sPasswordFormat .hashCode() : 0);
		result = 29 * result + ( sPasswordQuestion != null ? sPasswordQuestion .hashCode() : 0);
		result = 29 * result + ( sPasswordAnswer != null ? sPasswordAnswer .hashCode() : 0);
		result = 29 * result + ( sFailLoginAnsCount != null ? sFailLoginAnsCount.toString().hashCode() : 0);
		result = 29 * result + ( sFailLoginAnsDate != null ? sFailLoginAnsDate .hashCode() : 0);
		result = 29 * result + ( sFaliLoginAnsTime != null ? sFaliLoginAnsTime .hashCode() : 0);
		result = 29 * result + ( sUptUserid != null ? sUptUserid .hashCode() : 0);
		result = 29 * result + ( sUptDate != null ? sUptDate .hashCode() : 0);
		result = 29 * result + ( sUptTime != null ? sUptTime .hashCode() : 0);
		result = 29 * result + ( sAprvUserid != null ? sAprvUserid .hashCode() : 0);
		result = 29 * result + ( sAprvDate != null ? sAprvDate .hashCode() : 0);
		result = 29 * result + ( sAprvTime != null ? sAprvTime .hashCode() : 0);
		result = 29 * result + ( sLastLogoutDate != null ? sLastLogoutDate .hashCode() : 0);
		result = 29 * result + ( sLastLogoutTime != null ? sLastLogoutTime .hashCode() : 0);
		result = 29 * result + ( sIsSalesman != null ? sIsSalesman .hashCode() : 0);
		result = 29 * result + ( sMerchId != null ? sMerchId .hashCode() : 0);
		result = 29 * result + ( sInitialPasswordFlag != null ? sInitialPasswordFlag .hashCode() : 0);
		result = 29 * result + ( sRecentUserPwd1 != null ? sRecentUserPwd1 .hashCode() : 0);
		result = 29 * result + ( sRecentUserPwd2 != null ? sRecentUserPwd2 .hashCode() : 0);
		result = 29 * result + ( sRecentUserPwd3 != null ? sRecentUserPwd3 .hashCode() : 0);

		// Like equals, the hash leaves out rowid and m_sTable, so calling setRowid alone does not
		// change it.
		return result;
	}

	/**
	 * Return Table All Elements
	 */
	public String toString() {
		// Fields are appended as held, so a null prints as "null"; password fields print as ****.
		// rowid is not included.
		StringBuffer result = new StringBuffer("[TbUserInfo ");
		// Every piece is joined with + into one String before the single append. Example: new
		// TbUserInfo() yields text starting "[TbUserInfo  sUserId: sCenterId:" with two spaces
		// after the class name, since the buffer ends with one space and each label begins with
		// another; the counts show as sFailLoginCount:null.
		result.append(
			  " sUserId:" + this.sUserId
			+ " sCenterId:" + this.sCenterId
			+ " sRegionId:" + this.sRegionId
			+ " sMemberId:" + this.sMemberId
			+ " sTier:" + this.sTier
			+ " sAuthority:" + this.sAuthority
			+ " sDepartId:" + this.sDepartId
			+ " sUserName:" + this.sUserName
			+ " sUserLanguage:" + this.sUserLanguage
			+ " sUserTelephone:" + this.sUserTelephone
			+ " sUserEmail:" + this.sUserEmail
			+ " sCreateDate:" + this.sCreateDate
			+ " sCreateTime:" + this.sCreateTime
			+ " sUserPassword:****"
			+ " sLastPwdChangedDate:" + this.sLastPwdChangedDate
			+ " sLastPwdChangedTime:" + this.sLastPwdChangedTime
			+ " sLastLoginDate:" + this.sLastLoginDate
			+ " sLastLoginTime:" + this.sLastLoginTime
			+ " sLastLockOutDate:" + this.sLastLockOutDate
			+ " sLastLockOutTime:" + this.sLastLockOutTime
			+ " sFailLoginCount:" + this.sFailLoginCount
			+ " sFailLoginDate:" + this.sFailLoginDate
			+ " sFailLoginTime:" + this.sFailLoginTime
			+ " sIsOnline:" + this.sIsOnline
			+ " sIsLockedOut:" + this.sIsLockedOut
			+ " sIsEnable:" + this.sIsEnable
			+ " sComments:" + this.sComments
			+ " sIsApproved:" + this.sIsApproved
			+ " sPasswordFormat:" + this.sPasswordFormat
			+ " sPasswordQuestion:" + this.sPasswordQuestion
			+ " sPasswordAnswer:" + this.sPasswordAnswer
			+ " sFailLoginAnsCount:" + this.sFailLoginAnsCount
			+ " sFailLoginAnsDate:" + this.sFailLoginAnsDate
			+ " sFaliLoginAnsTime:" + this.sFaliLoginAnsTime
			+ " sUptUserid:" + this.sUptUserid
			+ " sUptDate:" + this.sUptDate
			+ " sUptTime:" + this.sUptTime
			+ " sAprvUserid:" + this.sAprvUserid
			+ " sAprvDate:" + this.sAprvDate
			+ " sAprvTime:" + this.sAprvTime
			+ " sLastLogoutDate:" + this.sLastLogoutDate
			+ " sLastLogoutTime:" + this.sLastLogoutTime
			+ " sIsSalesman:" + this.sIsSalesman
			+ " sMerchId:" + this.sMerchId
			+ " sInitialPasswordFlag:" + this.sInitialPasswordFlag
			+ " sRecentUserPwd1:****"
			+ " sRecentUserPwd2:****"
			+ " sRecentUserPwd3:****"
		);
		// Closes the bracket opened by the buffer's initial text.
		result.append("]");

		return result.toString();
	}

	/** Return a copy of this TbUserInfo */
	public Object clone() {
		// Starts from the no-arg constructor, so the copy has an empty rowid and the initial table
		// name; Object.clone is not called, so no CloneNotSupportedException can arise here.
		TbUserInfo cloneInfo = new TbUserInfo();
		// Each setter receives the same String reference; Strings are immutable, so a later setter
		// call on either object does not affect the other.
		cloneInfo.setUserId(sUserId);
		cloneInfo.setCenterId(sCenterId);
		cloneInfo.setRegionId(sRegionId);
		cloneInfo.setMemberId(sMemberId);
		cloneInfo.setTier(sTier);
		cloneInfo.setAuthority(sAuthority);
		cloneInfo.setDepartId(sDepartId);
		cloneInfo.setUserName(sUserName);
		cloneInfo.setUserLanguage(sUserLanguage);
		cloneInfo.setUserTelephone(sUserTelephone);
		cloneInfo.setUserEmail(sUserEmail);
		cloneInfo.setCreateDate(sCreateDate);
		cloneInfo.setCreateTime(sCreateTime);
		cloneInfo.setUserPassword(sUserPassword);
		cloneInfo.setLastPwdChangedDate(sLastPwdChangedDate);
		cloneInfo.setLastPwdChangedTime(sLastPwdChangedTime);
		cloneInfo.setLastLoginDate(sLastLoginDate);
		cloneInfo.setLastLoginTime(sLastLoginTime);
		cloneInfo.setLastLockOutDate(sLastLockOutDate);
		cloneInfo.setLastLockOutTime(sLastLockOutTime);
		// The count is passed by reference, so both objects hold the same Number object.
		cloneInfo.setFailLoginCount(sFailLoginCount);
		cloneInfo.setFailLoginDate(sFailLoginDate);
		cloneInfo.setFailLoginTime(sFailLoginTime);
		cloneInfo.setIsOnline(sIsOnline);
		cloneInfo.setIsLockedOut(sIsLockedOut);
		cloneInfo.setIsEnable(sIsEnable);
		cloneInfo.setComments(sComments);
		cloneInfo.setIsApproved(sIsApproved);
		cloneInfo.setPasswordFormat(sPasswordFormat);
		cloneInfo.setPasswordQuestion(sPasswordQuestion);
		cloneInfo.setPasswordAnswer(sPasswordAnswer);
		cloneInfo.setFailLoginAnsCount(sFailLoginAnsCount);
		cloneInfo.setFailLoginAnsDate(sFailLoginAnsDate);
		cloneInfo.setFaliLoginAnsTime(sFaliLoginAnsTime);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setLastLogoutDate(sLastLogoutDate);
		cloneInfo.setLastLogoutTime(sLastLogoutTime);
		cloneInfo.setIsSalesman(sIsSalesman);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setInitialPasswordFlag(sInitialPasswordFlag);
		cloneInfo.setRecentUserPwd1(sRecentUserPwd1);
		cloneInfo.setRecentUserPwd2(sRecentUserPwd2);
		cloneInfo.setRecentUserPwd3(sRecentUserPwd3);

		// Declared to return Object, so callers cast to TbUserInfo. The copy equals this object
		// and has the same hashCode, because neither method reads rowid.
		return cloneInfo;
	}

	/**
	 * Return a SQL Insert Statement.
	 *
	 */
	public String toInsertSQL() {

		// Builds the statement as plain text in two passes: first the column list, then the values
		// in the same order.
		StringBuffer sql = new StringBuffer();

		// The table name comes from m_sTable, which both SQL builders and the XML root share.
		sql.append("INSERT INTO " + m_sTable + "(");
		// The column list and the VALUES list below are matched by position only; adding, removing
		// or reordering a column here needs the same change in the values, or values land in the
		// wrong columns.
		sql.append("USER_ID");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", DEPART_ID");
		sql.append(", USER_NAME");
		sql.append(", USER_LANGUAGE");
		sql.append(", USER_TELEPHONE");
		sql.append(", USER_EMAIL");
		sql.append(", CREATE_DATE");
		sql.append(", CREATE_TIME");
		sql.append(", USER_PASSWORD");
		sql.append(", LAST_PWD_CHANGED_DATE");
		sql.append(", LAST_PWD_CHANGED_TIME");
		sql.append(", LAST_LOGIN_DATE");
		sql.append(", LAST_LOGIN_TIME");
		sql.append(", LAST_LOCK_OUT_DATE");
		sql.append(", LAST_LOCK_OUT_TIME");
		sql.append(", FAIL_LOGIN_COUNT");
		sql.append(", FAIL_LOGIN_DATE");
		sql.append(", FAIL_LOGIN_TIME");
		sql.append(", IS_ONLINE");
		sql.append(", IS_LOCKED_OUT");
		sql.append(", IS_ENABLE");
		sql.append(", COMMENTS");
		sql.append(", IS_APPROVED");
		sql.append(", PASSWORD_FORMAT");
		sql.append(", PASSWORD_QUESTION");
		sql.append(", PASSWORD_ANSWER");
		sql.append(", FAIL_LOGIN_ANS_COUNT");
		sql.append(", FAIL_LOGIN_ANS_DATE");
		sql.append(", FALI_LOGIN_ANS_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LAST_LOGOUT_DATE");
		sql.append(", LAST_LOGOUT_TIME");
		sql.append(", IS_SALESMAN");
		sql.append(", MERCH_ID");
		sql.append(", INITIAL_PASSWORD_FLAG");
		sql.append(", RECENT_USER_PWD1");
		sql.append(", RECENT_USER_PWD2");
		sql.append(", RECENT_USER_PWD3");
		sql.append(") VALUES (");

		// Every value comes from a Default getter, so the fallbacks apply here. A fresh object
		// inserts 99999999 as CENTER_ID, M as TIER, U as AUTHORITY, CHT as USER_LANGUAGE, 0 as
		// IS_SALESMAN and Y as INITIAL_PASSWORD_FLAG, while every other text column receives its
		// empty field value.
		sql.append(StringUtil.toSqlValueWithSQuote(getUserIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCenterIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMemberIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTierDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAuthorityDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDepartIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUserNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUserLanguageDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUserTelephoneDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUserEmailDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreateDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreateTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUserPasswordDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastPwdChangedDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastPwdChangedTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastLoginDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastLoginTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastLockOutDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastLockOutTimeDefault()));
		// Numeric columns go through NumberUtil.toSqlValue instead of the quoting helper; a null
		// count arrives here as BigDecimal zero.
		sql.append(", " + NumberUtil.toSqlValue(getFailLoginCountDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFailLoginDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFailLoginTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsOnlineDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsLockedOutDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsEnableDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCommentsDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsApprovedDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPasswordFormatDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPasswordQuestionDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPasswordAnswerDefault()));
		// Same numeric path as FAIL_LOGIN_COUNT, with null again replaced by zero.
		sql.append(", " + NumberUtil.toSqlValue(getFailLoginAnsCountDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFailLoginAnsDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFaliLoginAnsTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastLogoutDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastLogoutTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsSalesmanDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getInitialPasswordFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRecentUserPwd1Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRecentUserPwd2Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRecentUserPwd3Default()));
		// Closes the VALUES list; no semicolon is appended.
		sql.append(")");
		return sql.toString();
	}
	/**
	 * Return a SQL Update Statement.
	 *
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append("UPDATE " + m_sTable + " SET ");
		// USER_ID is left out of the SET list, so an update never changes the key. Every other
		// column is assigned, so a field left empty writes its empty or fallback value over what
		// is stored.
		sql.append("CENTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCenterIdDefault()));
		sql.append(", REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", MEMBER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemberIdDefault()));
		sql.append(", TIER = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTierDefault()));
		sql.append(", AUTHORITY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAuthorityDefault()));
		sql.append(", DEPART_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDepartIdDefault()));
		sql.append(", USER_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUserNameDefault()));
		sql.append(", USER_LANGUAGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUserLanguageDefault()));
		sql.append(", USER_TELEPHONE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUserTelephoneDefault()));
		sql.append(", USER_EMAIL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUserEmailDefault()));
		sql.append(", CREATE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreateDateDefault()));
		sql.append(", CREATE_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreateTimeDefault()));
		// Like every column here, USER_PASSWORD takes the current field value on each update, so
		// the field must hold the password to be kept before this method is called.
		sql.append(", USER_PASSWORD = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUserPasswordDefault()));
		sql.append(", LAST_PWD_CHANGED_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLastPwdChangedDateDefault()));
		sql.append(", LAST_PWD_CHANGED_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLastPwdChangedTimeDefault()));
		sql.append(", LAST_LOGIN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLastLoginDateDefault()));
		sql.append(", LAST_LOGIN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLastLoginTimeDefault()));
		sql.append(", LAST_LOCK_OUT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLastLockOutDateDefault()));
		sql.append(", LAST_LOCK_OUT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLastLockOutTimeDefault()));
		sql.append(", FAIL_LOGIN_COUNT = ");
		// A null count is written as zero, so an unset count resets the stored one on update.
		sql.append(NumberUtil.toSqlValue(getFailLoginCountDefault()));
		sql.append(", FAIL_LOGIN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFailLoginDateDefault()));
		sql.append(", FAIL_LOGIN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFailLoginTimeDefault()));
		sql.append(", IS_ONLINE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsOnlineDefault()));
		sql.append(", IS_LOCKED_OUT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsLockedOutDefault()));
		sql.append(", IS_ENABLE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsEnableDefault()));
		sql.append(", COMMENTS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCommentsDefault()));
		sql.append(", IS_APPROVED = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsApprovedDefault()));
		sql.append(", PASSWORD_FORMAT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPasswordFormatDefault()));
		sql.append(", PASSWORD_QUESTION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPasswordQuestionDefault()));
		sql.append(", PASSWORD_ANSWER = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPasswordAnswerDefault()));
		sql.append(", FAIL_LOGIN_ANS_COUNT = ");
		sql.append(NumberUtil.toSqlValue(getFailLoginAnsCountDefault()));
		sql.append(", FAIL_LOGIN_ANS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFailLoginAnsDateDefault()));
		sql.append(", FALI_LOGIN_ANS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFaliLoginAnsTimeDefault()));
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
		sql.append(", LAST_LOGOUT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLastLogoutDateDefault()));
		sql.append(", LAST_LOGOUT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLastLogoutTimeDefault()));
		sql.append(", IS_SALESMAN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsSalesmanDefault()));
		sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", INITIAL_PASSWORD_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getInitialPasswordFlagDefault()));
		sql.append(", RECENT_USER_PWD1 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRecentUserPwd1Default()));
		sql.append(", RECENT_USER_PWD2 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRecentUserPwd2Default()));
		sql.append(", RECENT_USER_PWD3 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRecentUserPwd3Default()));
		// Chooses the row key: a rowid that StringUtil.isEmpty reports as non-empty targets ROWID;
		// otherwise the user id is used.
		if (!StringUtil.isEmpty(this.rowid)) {

			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {

			sql.append(" WHERE USER_ID = ");
			// Uses the raw getUserId, not the Default getter. Example: rowid "" and sUserId "u01"
			// end the statement with WHERE USER_ID = followed by whatever toSqlValueWithSQuote
			// returns for u01.
			sql.append(StringUtil.toSqlValueWithSQuote(getUserId()));
		}
		return sql.toString();
	}

}
