/*
 * Represents one row of the TB_USER_UPT table as fifty column fields plus a rowid, and converts
 * that row between Java values, an XML document and INSERT or UPDATE statement text. Values come
 * in through the constructors, the setters, or initByXML reading child elements by column name.
 * They leave through toXML and asXML, through toInsertSQL and toUpdateSQL, and through toPK, which
 * copies the key columns USER_ID, UPT_DATE and UPT_TIME. The SQL builders read every column
 * through its *Default getter, so the fallbacks chosen there are what reaches the statement text.
 * toXML, equals, hashCode and clone read the raw fields instead. State is plain mutable fields
 * with no synchronization, and rowid must be set before toUpdateSQL if the update should match by
 * ROWID.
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
 * Serializable through its fields, which are all String or Number. m_sTable is an ordinary
 * instance field, so it is serialized along with the column values.
 */
public  class TbUserUptInfo implements Serializable{

	/**
	 * Table name used three ways: as the root element name in toXML, after INSERT INTO, and after
	 * UPDATE. There is no setter, so it keeps this value unless code in this class assigns it.
	 */
	private String m_sTable = "TB_USER_UPT";

	/**
	 * Changed only through setRowid and toEmpty. It is left out of the XML, equals, hashCode,
	 * toString and clone. Its only effect is choosing the WHERE clause in toUpdateSQL.
	 */
	private String rowid = "";

	/**
	 * USER_ID, one of the three key columns with sUptDate and sUptTime. toPK copies it, and the
	 * fallback WHERE clause of toUpdateSQL matches on it. The UPDATE SET list leaves it out, so an
	 * update never changes it.
	 */
	private String sUserId = "";
	/**
	 * Starts empty. CENTER_ID is one of six columns whose *Default getter substitutes a fixed
	 * value when the field is null or empty; here that value is "99999999".
	 */
	private String sCenterId = "";
	/**
	 * REGION_ID is one of six columns whose *Default getter turns null into an empty string and
	 * supplies no other fallback.
	 */
	private String sRegionId = "";
	private String sMemberId = "";
	/**
	 * Starts empty. The "M" value appears only through getTierDefault, never in the field itself.
	 */
	private String sTier = "";
	private String sAuthority = "";
	private String sDepartId = "";
	private String sUserName = "";
	private String sUserLanguage = "";
	private String sUserTelephone = "";
	private String sUserEmail = "";
	private String sCreateDate = "";
	private String sCreateTime = "";
	/**
	 * Kept as set. toXML, toInsertSQL and toUpdateSQL write it as stored, and only toString
	 * replaces it with ****.
	 */
	private String sUserPassword = "";
	private String sLastPwdChangedDate = "";
	private String sLastPwdChangedTime = "";
	private String sLastLoginDate = "";
	private String sLastLoginTime = "";
	private String sLastLockOutDate = "";
	private String sLastLockOutTime = "";
	/**
	 * One of the two Number columns, and it starts as null rather than empty. XML text becomes a
	 * Number through NumberUtil.parseNumber, and NumberUtil.toString turns it back into text.
	 * getFailLoginCountDefault supplies zero for SQL when it is null.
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
	 * Same handling as sFailLoginCount: null at start and after toEmpty, with zero substituted
	 * only in the SQL builders.
	 */
	private Number sFailLoginAnsCount = null;
	private String sFailLoginAnsDate = "";
	/**
	 * The field, its accessors, the XML element and the SQL column all use the spelling
	 * FALI_LOGIN_ANS_TIME. An XML round trip works only while toXML and initByXML keep the
	 * identical element name.
	 */
	private String sFaliLoginAnsTime = "";
	private String sUptUserid = "";
	/**
	 * Key column UPT_DATE, with sUserId and sUptTime. toUpdateSQL leaves UPT_DATE and UPT_TIME out
	 * of SET and uses them only in the fallback WHERE clause.
	 */
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sLastLogoutDate = "";
	private String sLastLogoutTime = "";
	private String sIsSalesman = "";
	private String sMerchId = "";
	private String sInitialPasswordFlag = "";
	/**
	 * The three RECENT_USER_PWD fields are masked in toString like sUserPassword. They are written
	 * as stored in XML, INSERT and UPDATE.
	 */
	private String sRecentUserPwd1 = "";
	private String sRecentUserPwd2 = "";
	private String sRecentUserPwd3 = "";

	/**
	 * Leaves every String column empty, both counts null and rowid empty. clone builds its copy
	 * from here. Objects filled by setters start here too, and the SQL builders then apply the
	 * *Default fallbacks to whatever stays empty.
	 */
	public TbUserUptInfo(){
	}
	
	/**
	 * Takes the fifty column values by position in field declaration order; the two Number
	 * arguments sit at positions 21 and 32. Each argument is stored as given, null included, with
	 * no fallback applied, and rowid stays empty.
	 */
	public TbUserUptInfo( String sUserId ,String sCenterId ,String sRegionId ,String sMemberId ,String sTier ,String sAuthority ,String sDepartId ,String sUserName ,String sUserLanguage ,String sUserTelephone ,String sUserEmail ,String sCreateDate ,String sCreateTime ,String sUserPassword ,String sLastPwdChangedDate ,String sLastPwdChangedTime ,String sLastLoginDate ,String sLastLoginTime ,String sLastLockOutDate ,String sLastLockOutTime ,Number sFailLoginCount ,String sFailLoginDate ,String sFailLoginTime ,String sIsOnline ,String sIsLockedOut ,String sIsEnable ,String sComments ,String sIsApproved ,String sPasswordFormat ,String sPasswordQuestion ,String sPasswordAnswer ,Number sFailLoginAnsCount ,String sFailLoginAnsDate ,String sFaliLoginAnsTime ,String sUptUserid ,String sUptDate ,String sUptTime ,String sAprvUserid ,String sAprvDate ,String sAprvTime ,String sUptStatus ,String sAprvStatus ,String sLastLogoutDate ,String sLastLogoutTime ,String sIsSalesman ,String sMerchId ,String sInitialPasswordFlag ,String sRecentUserPwd1 ,String sRecentUserPwd2 ,String sRecentUserPwd3 ){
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
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sLastLogoutDate = sLastLogoutDate;
		this.sLastLogoutTime = sLastLogoutTime;
		this.sIsSalesman = sIsSalesman;
		this.sMerchId = sMerchId;
		this.sInitialPasswordFlag = sInitialPasswordFlag;
		this.sRecentUserPwd1 = sRecentUserPwd1;
		this.sRecentUserPwd2 = sRecentUserPwd2;
		this.sRecentUserPwd3 = sRecentUserPwd3;
	}
	
	/**
	 * Reads the column values from an already parsed document. Any exception from initByXML, such
	 * as a missing child element, reaches the caller, unlike in the String constructor.
	 */
	public TbUserUptInfo(Document XML){
		initByXML(XML);
	}
	
	public TbUserUptInfo(String XML){
		// Parses the text with dom4j before reading it. On a DocumentException the trace is
		// printed and the constructor returns normally, so malformed text yields an object still
		// holding its initializer values. Other exceptions from initByXML are not caught here and
		// reach the caller.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies the text of each child of the root element into its field, using the same element
	 * names that toXML writes. All fifty children must be present: dom4j's element returns null
	 * for a missing name, and the getText call then throws NullPointerException. Text is used as
	 * found, so an empty element gives an empty string, never null. rowid is not read.
	 */
	private void initByXML(Document XML){
	String tmpString = "";
		
		// The root element's own name is not compared with m_sTable. Only the child names decide
		// which field gets which text.
		Element rootElement = XML.getRootElement();
	// Assignments run in declaration order. If one child is missing, the fields before it already
	// hold the new text and the ones after it keep their previous values.
	sUserId = rootElement.element("USER_ID").getText();
	sCenterId = rootElement.element("CENTER_ID").getText();
	sRegionId = rootElement.element("REGION_ID").getText();
	sMemberId = rootElement.element("MEMBER_ID").getText();
	sTier = rootElement.element("TIER").getText();
	sAuthority = rootElement.element("AUTHORITY").getText();
	sDepartId = rootElement.element("DEPART_ID").getText();
	sUserName = rootElement.element("USER_NAME").getText();
	sUserLanguage = rootElement.element("USER_LANGUAGE").getText();
	sUserTelephone = rootElement.element("USER_TELEPHONE").getText();
	sUserEmail = rootElement.element("USER_EMAIL").getText();
	sCreateDate = rootElement.element("CREATE_DATE").getText();
	sCreateTime = rootElement.element("CREATE_TIME").getText();
	sUserPassword = rootElement.element("USER_PASSWORD").getText();
	sLastPwdChangedDate = rootElement.element("LAST_PWD_CHANGED_DATE").getText();
	sLastPwdChangedTime = rootElement.element("LAST_PWD_CHANGED_TIME").getText();
	sLastLoginDate = rootElement.element("LAST_LOGIN_DATE").getText();
	sLastLoginTime = rootElement.element("LAST_LOGIN_TIME").getText();
	sLastLockOutDate = rootElement.element("LAST_LOCK_OUT_DATE").getText();
	sLastLockOutTime = rootElement.element("LAST_LOCK_OUT_TIME").getText();
	// The count text passes through NumberUtil.parseNumber. The result for empty or non-numeric
	// text is whatever that helper returns, and that result is stored without further checks.
	sFailLoginCount = NumberUtil.parseNumber(rootElement.element("FAIL_LOGIN_COUNT").getText());
	sFailLoginDate = rootElement.element("FAIL_LOGIN_DATE").getText();
	sFailLoginTime = rootElement.element("FAIL_LOGIN_TIME").getText();
	sIsOnline = rootElement.element("IS_ONLINE").getText();
	sIsLockedOut = rootElement.element("IS_LOCKED_OUT").getText();
	sIsEnable = rootElement.element("IS_ENABLE").getText();
	sComments = rootElement.element("COMMENTS").getText();
	sIsApproved = rootElement.element("IS_APPROVED").getText();
	sPasswordFormat = rootElement.element("PASSWORD_FORMAT").getText();
	sPasswordQuestion = rootElement.element("PASSWORD_QUESTION").getText();
	sPasswordAnswer = rootElement.element("PASSWORD_ANSWER").getText();
	sFailLoginAnsCount = NumberUtil.parseNumber(rootElement.element("FAIL_LOGIN_ANS_COUNT").getText());
	sFailLoginAnsDate = rootElement.element("FAIL_LOGIN_ANS_DATE").getText();
	// Reads FALI_LOGIN_ANS_TIME, the same spelling toXML writes, so an XML round trip restores
	// this field.
	sFaliLoginAnsTime = rootElement.element("FALI_LOGIN_ANS_TIME").getText();
	sUptUserid = rootElement.element("UPT_USERID").getText();
	sUptDate = rootElement.element("UPT_DATE").getText();
	sUptTime = rootElement.element("UPT_TIME").getText();
	sAprvUserid = rootElement.element("APRV_USERID").getText();
	sAprvDate = rootElement.element("APRV_DATE").getText();
	sAprvTime = rootElement.element("APRV_TIME").getText();
	sUptStatus = rootElement.element("UPT_STATUS").getText();
	sAprvStatus = rootElement.element("APRV_STATUS").getText();
	sLastLogoutDate = rootElement.element("LAST_LOGOUT_DATE").getText();
	sLastLogoutTime = rootElement.element("LAST_LOGOUT_TIME").getText();
	sIsSalesman = rootElement.element("IS_SALESMAN").getText();
	sMerchId = rootElement.element("MERCH_ID").getText();
	sInitialPasswordFlag = rootElement.element("INITIAL_PASSWORD_FLAG").getText();
	sRecentUserPwd1 = rootElement.element("RECENT_USER_PWD1").getText();
	sRecentUserPwd2 = rootElement.element("RECENT_USER_PWD2").getText();
	sRecentUserPwd3 = rootElement.element("RECENT_USER_PWD3").getText();
			
	}

	/**
	 * Builds the key object from the raw USER_ID, UPT_DATE and UPT_TIME fields. These are the same
	 * three columns toUpdateSQL matches when rowid is empty. No fallback is applied, so null or
	 * empty key values are copied as they are.
	 */
	public TbUserUptPK toPK(){
		TbUserUptPK pk = new TbUserUptPK();
		
		pk.setUserId(sUserId);		
		pk.setUptDate(sUptDate);		
		pk.setUptTime(sUptTime);		
		return pk;
	}
	
	/**
	 * Resets every column field to its initializer value: empty strings, and null for the two
	 * counts. rowid is reset too.
	 */
	public void toEmpty(){

		sUserId = "";
		sCenterId = "";
		sRegionId = "";
		sMemberId = "";
		sTier = "";
		sAuthority = "";
		sDepartId = "";
		sUserName = "";
		sUserLanguage = "";
		sUserTelephone = "";
		sUserEmail = "";
		sCreateDate = "";
		sCreateTime = "";
		sUserPassword = "";
		sLastPwdChangedDate = "";
		sLastPwdChangedTime = "";
		sLastLoginDate = "";
		sLastLoginTime = "";
		sLastLockOutDate = "";
		sLastLockOutTime = "";
		// Goes back to null rather than zero. getFailLoginCount then reports null, while the SQL
		// builders still write the zero fallback for this column.
		sFailLoginCount = null;
		sFailLoginDate = "";
		sFailLoginTime = "";
		sIsOnline = "";
		sIsLockedOut = "";
		sIsEnable = "";
		sComments = "";
		sIsApproved = "";
		sPasswordFormat = "";
		sPasswordQuestion = "";
		sPasswordAnswer = "";
		sFailLoginAnsCount = null;
		sFailLoginAnsDate = "";
		sFaliLoginAnsTime = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sLastLogoutDate = "";
		sLastLogoutTime = "";
		sIsSalesman = "";
		sMerchId = "";
		sInitialPasswordFlag = "";
		sRecentUserPwd1 = "";
		sRecentUserPwd2 = "";
		sRecentUserPwd3 = "";
		// With rowid cleared, a later toUpdateSQL on the reset object uses the key-column WHERE
		// clause.
		rowid = "";

	}
	
	/**
	 * No constructor sets rowid and clone does not copy it. An object that should update by ROWID
	 * therefore needs this call before toUpdateSQL, on the copy as well as the source.
	 */
	public void setRowid(String rowid){
		this.rowid = rowid;
	}

	public String getRowid(){
		return rowid;
	}

	/**
	 * Returns rowid unchanged. Unlike most *Default getters it has no null or empty test and no
	 * fallback.
	 */
	public String getRowidDefault(){
		return rowid;
	}
	
	/**
	 * Stores the value as given. A null here is written as empty text by toXML, and reaches
	 * toInsertSQL unchanged through getUserIdDefault.
	 */
	public void setUserId(String sUserId){
		this.sUserId = sUserId;
	}
	
	/**
	 * Raw key value, read by toPK and by the fallback WHERE clause of toUpdateSQL.
	 */
	public String getUserId(){
		return sUserId;
	}
	
	/**
	 * Both branches return the field itself, so the result always equals getUserId, null included.
	 * This is why the USER_ID value in an INSERT matches the WHERE text toUpdateSQL builds from
	 * getUserId.
	 */
	public String getUserIdDefault(){
		String ret = "";
		
		if(sUserId != null && !"".equals(sUserId)){
			ret = sUserId;
		}
		else{
				ret = sUserId;
		}
		
		return ret;
	}
	
	/**
	 * Stores the value as set, empty or null included. The "99999999" fallback appears only
	 * through getCenterIdDefault, so getCenterId still returns exactly this value.
	 */
	public void setCenterId(String sCenterId){
		this.sCenterId = sCenterId;
	}
	
	public String getCenterId(){
		return sCenterId;
	}
	
	/**
	 * Null and empty both fall back to "99999999"; any other text is returned unchanged, blanks
	 * included. For example, sCenterId "" gives "99999999", while sCenterId " " gives " ". The
	 * result goes into CENTER_ID in both INSERT and UPDATE.
	 */
	public String getCenterIdDefault(){
		String ret = "";
		
		if(sCenterId != null && !"".equals(sCenterId)){
			ret = sCenterId;
		}
		else{
				ret = "99999999";
		}
		
		return ret;
	}
	
	public void setRegionId(String sRegionId){
		this.sRegionId = sRegionId;
	}
	
	public String getRegionId(){
		return sRegionId;
	}
	
	/**
	 * Turns null into an empty string and returns any other value unchanged. Unlike the
	 * pass-through getters, this one never returns null, so the SQL helper always receives a
	 * string for REGION_ID.
	 */
	public String getRegionIdDefault(){
		String ret = "";
		
		if(sRegionId != null && !"".equals(sRegionId)){
			ret = sRegionId;
		}
		else{
				ret = "";
		}
		
		return ret;
	}
	
	public void setMemberId(String sMemberId){
		this.sMemberId = sMemberId;
	}
	
	public String getMemberId(){
		return sMemberId;
	}
	
	public String getMemberIdDefault(){
		String ret = "";
		
		if(sMemberId != null && !"".equals(sMemberId)){
			ret = sMemberId;
		}
		else{
				ret = "";
		}
		
		return ret;
	}
	
	public void setTier(String sTier){
		this.sTier = sTier;
	}
	
	public String getTier(){
		return sTier;
	}
	
	/**
	 * An empty or null tier falls back to "M". For example, a new object's INSERT writes TIER from
	 * this "M", while toXML writes an empty TIER element.
	 */
	public String getTierDefault(){
		String ret = "";
		
		if(sTier != null && !"".equals(sTier)){
			ret = sTier;
		}
		else{
				ret = "M";
		}
		
		return ret;
	}
	
	public void setAuthority(String sAuthority){
		this.sAuthority = sAuthority;
	}
	
	public String getAuthority(){
		return sAuthority;
	}
	
	/**
	 * An empty or null authority falls back to "U". Any other text, whatever its case, passes
	 * through unchanged.
	 */
	public String getAuthorityDefault(){
		String ret = "";
		
		if(sAuthority != null && !"".equals(sAuthority)){
			ret = sAuthority;
		}
		else{
				ret = "U";
		}
		
		return ret;
	}
	
	public void setDepartId(String sDepartId){
		this.sDepartId = sDepartId;
	}
	
	public String getDepartId(){
		return sDepartId;
	}
	
	/**
	 * Both branches return the field, so DEPART_ID gets exactly what was set, null included. Empty
	 * stays empty.
	 */
	public String getDepartIdDefault(){
		String ret = "";
		
		if(sDepartId != null && !"".equals(sDepartId)){
			ret = sDepartId;
		}
		else{
				ret = sDepartId;
		}
		
		return ret;
	}
	
	public void setUserName(String sUserName){
		this.sUserName = sUserName;
	}
	
	public String getUserName(){
		return sUserName;
	}
	
	public String getUserNameDefault(){
		String ret = "";
		
		if(sUserName != null && !"".equals(sUserName)){
			ret = sUserName;
		}
		else{
				ret = sUserName;
		}
		
		return ret;
	}
	
	public void setUserLanguage(String sUserLanguage){
		this.sUserLanguage = sUserLanguage;
	}
	
	public String getUserLanguage(){
		return sUserLanguage;
	}
	
	/**
	 * An empty or null language falls back to "CHT". That value reaches USER_LANGUAGE in INSERT
	 * and UPDATE, but never the field or the XML.
	 */
	public String getUserLanguageDefault(){
		String ret = "";
		
		if(sUserLanguage != null && !"".equals(sUserLanguage)){
			ret = sUserLanguage;
		}
		else{
				ret = "CHT";
		}
		
		return ret;
	}
	
	public void setUserTelephone(String sUserTelephone){
		this.sUserTelephone = sUserTelephone;
	}
	
	public String getUserTelephone(){
		return sUserTelephone;
	}
	
	public String getUserTelephoneDefault(){
		String ret = "";
		
		if(sUserTelephone != null && !"".equals(sUserTelephone)){
			ret = sUserTelephone;
		}
		else{
				ret = sUserTelephone;
		}
		
		return ret;
	}
	
	public void setUserEmail(String sUserEmail){
		this.sUserEmail = sUserEmail;
	}
	
	public String getUserEmail(){
		return sUserEmail;
	}
	
	public String getUserEmailDefault(){
		String ret = "";
		
		if(sUserEmail != null && !"".equals(sUserEmail)){
			ret = sUserEmail;
		}
		else{
				ret = sUserEmail;
		}
		
		return ret;
	}
	
	public void setCreateDate(String sCreateDate){
		this.sCreateDate = sCreateDate;
	}
	
	public String getCreateDate(){
		return sCreateDate;
	}
	
	/**
	 * Both branches return the field. No date is supplied for an empty value, so CREATE_DATE
	 * receives exactly what was set.
	 */
	public String getCreateDateDefault(){
		String ret = "";
		
		if(sCreateDate != null && !"".equals(sCreateDate)){
			ret = sCreateDate;
		}
		else{
				ret = sCreateDate;
		}
		
		return ret;
	}
	
	public void setCreateTime(String sCreateTime){
		this.sCreateTime = sCreateTime;
	}
	
	public String getCreateTime(){
		return sCreateTime;
	}
	
	public String getCreateTimeDefault(){
		String ret = "";
		
		if(sCreateTime != null && !"".equals(sCreateTime)){
			ret = sCreateTime;
		}
		else{
				ret = sCreateTime;
		}
		
		return ret;
	}
	
	public void setUserPassword(String sUserPassword){
		this.sUserPassword = sUserPassword;
	}
	
	public String getUserPassword(){
		return sUserPassword;
	}
	
	/**
	 * Both branches return the field. The password text reaches the SQL builders unchanged, and a
	 * null is passed to StringUtil.toSqlValueWithSQuote as null.
	 */
	public String getUserPasswordDefault(){
		String ret = "";
		
		if(sUserPassword != null && !"".equals(sUserPassword)){
			ret = sUserPassword;
		}
		else{
				ret = sUserPassword;
		}
		
		return ret;
	}
	
	public void setLastPwdChangedDate(String sLastPwdChangedDate){
		this.sLastPwdChangedDate = sLastPwdChangedDate;
	}
	
	public String getLastPwdChangedDate(){
		return sLastPwdChangedDate;
	}
	
	public String getLastPwdChangedDateDefault(){
		String ret = "";
		
		if(sLastPwdChangedDate != null && !"".equals(sLastPwdChangedDate)){
			ret = sLastPwdChangedDate;
		}
		else{
				ret = sLastPwdChangedDate;
		}
		
		return ret;
	}
	
	public void setLastPwdChangedTime(String sLastPwdChangedTime){
		this.sLastPwdChangedTime = sLastPwdChangedTime;
	}
	
	public String getLastPwdChangedTime(){
		return sLastPwdChangedTime;
	}
	
	public String getLastPwdChangedTimeDefault(){
		String ret = "";
		
		if(sLastPwdChangedTime != null && !"".equals(sLastPwdChangedTime)){
			ret = sLastPwdChangedTime;
		}
		else{
				ret = sLastPwdChangedTime;
		}
		
		return ret;
	}
	
	public void setLastLoginDate(String sLastLoginDate){
		this.sLastLoginDate = sLastLoginDate;
	}
	
	public String getLastLoginDate(){
		return sLastLoginDate;
	}
	
	public String getLastLoginDateDefault(){
		String ret = "";
		
		if(sLastLoginDate != null && !"".equals(sLastLoginDate)){
			ret = sLastLoginDate;
		}
		else{
				ret = sLastLoginDate;
		}
		
		return ret;
	}
	
	public void setLastLoginTime(String sLastLoginTime){
		this.sLastLoginTime = sLastLoginTime;
	}
	
	public String getLastLoginTime(){
		return sLastLoginTime;
	}
	
	public String getLastLoginTimeDefault(){
		String ret = "";
		
		if(sLastLoginTime != null && !"".equals(sLastLoginTime)){
			ret = sLastLoginTime;
		}
		else{
				ret = sLastLoginTime;
		}
		
		return ret;
	}
	
	public void setLastLockOutDate(String sLastLockOutDate){
		this.sLastLockOutDate = sLastLockOutDate;
	}
	
	public String getLastLockOutDate(){
		return sLastLockOutDate;
	}
	
	public String getLastLockOutDateDefault(){
		String ret = "";
		
		if(sLastLockOutDate != null && !"".equals(sLastLockOutDate)){
			ret = sLastLockOutDate;
		}
		else{
				ret = sLastLockOutDate;
		}
		
		return ret;
	}
	
	public void setLastLockOutTime(String sLastLockOutTime){
		this.sLastLockOutTime = sLastLockOutTime;
	}
	
	public String getLastLockOutTime(){
		return sLastLockOutTime;
	}
	
	public String getLastLockOutTimeDefault(){
		String ret = "";
		
		if(sLastLockOutTime != null && !"".equals(sLastLockOutTime)){
			ret = sLastLockOutTime;
		}
		else{
				ret = sLastLockOutTime;
		}
		
		return ret;
	}
	
	/**
	 * Accepts any Number subclass. equals and hashCode compare this value by its toString text, so
	 * the class chosen affects equality: new BigDecimal("2.0") and Integer 2 differ.
	 */
	public void setFailLoginCount(Number sFailLoginCount){
		this.sFailLoginCount = sFailLoginCount;
	}
	
	public Number getFailLoginCount(){
		return sFailLoginCount;
	}
	
	/**
	 * The test is for null only. A null count is replaced by new BigDecimal(0.00) in the
	 * INSERT and UPDATE text. Any stored value, zero included, is returned unchanged, and
	 * getFailLoginCount still returns null.
	 */
	public Number getFailLoginCountDefault(){
		Number ret = null;
		
		if(sFailLoginCount == null){
			// new BigDecimal(0.00) is built from the double 0.0. Its scale is 0 and its toString
			// is "0", not "0.00", and that text is what NumberUtil.toSqlValue receives.
			ret = new BigDecimal(0.00);
		}
		else{
				ret = sFailLoginCount;
		}
		
		return ret;
	}
	
	public void setFailLoginDate(String sFailLoginDate){
		this.sFailLoginDate = sFailLoginDate;
	}
	
	public String getFailLoginDate(){
		return sFailLoginDate;
	}
	
	/**
	 * Both branches return the field. FAIL_LOGIN_DATE receives the set value, null included, with
	 * no date filled in.
	 */
	public String getFailLoginDateDefault(){
		String ret = "";
		
		if(sFailLoginDate != null && !"".equals(sFailLoginDate)){
			ret = sFailLoginDate;
		}
		else{
				ret = sFailLoginDate;
		}
		
		return ret;
	}
	
	public void setFailLoginTime(String sFailLoginTime){
		this.sFailLoginTime = sFailLoginTime;
	}
	
	public String getFailLoginTime(){
		return sFailLoginTime;
	}
	
	public String getFailLoginTimeDefault(){
		String ret = "";
		
		if(sFailLoginTime != null && !"".equals(sFailLoginTime)){
			ret = sFailLoginTime;
		}
		else{
				ret = sFailLoginTime;
		}
		
		return ret;
	}
	
	public void setIsOnline(String sIsOnline){
		this.sIsOnline = sIsOnline;
	}
	
	public String getIsOnline(){
		return sIsOnline;
	}
	
	/**
	 * One of the six getters that map null to an empty string. An empty IS_ONLINE stays empty in
	 * SQL, with no flag value substituted.
	 */
	public String getIsOnlineDefault(){
		String ret = "";
		
		if(sIsOnline != null && !"".equals(sIsOnline)){
			ret = sIsOnline;
		}
		else{
				ret = "";
		}
		
		return ret;
	}
	
	public void setIsLockedOut(String sIsLockedOut){
		this.sIsLockedOut = sIsLockedOut;
	}
	
	public String getIsLockedOut(){
		return sIsLockedOut;
	}
	
	public String getIsLockedOutDefault(){
		String ret = "";
		
		if(sIsLockedOut != null && !"".equals(sIsLockedOut)){
			ret = sIsLockedOut;
		}
		else{
				ret = "";
		}
		
		return ret;
	}
	
	public void setIsEnable(String sIsEnable){
		this.sIsEnable = sIsEnable;
	}
	
	public String getIsEnable(){
		return sIsEnable;
	}
	
	public String getIsEnableDefault(){
		String ret = "";
		
		if(sIsEnable != null && !"".equals(sIsEnable)){
			ret = sIsEnable;
		}
		else{
				ret = "";
		}
		
		return ret;
	}
	
	public void setComments(String sComments){
		this.sComments = sComments;
	}
	
	public String getComments(){
		return sComments;
	}
	
	public String getCommentsDefault(){
		String ret = "";
		
		if(sComments != null && !"".equals(sComments)){
			ret = sComments;
		}
		else{
				ret = sComments;
		}
		
		return ret;
	}
	
	public void setIsApproved(String sIsApproved){
		this.sIsApproved = sIsApproved;
	}
	
	public String getIsApproved(){
		return sIsApproved;
	}
	
	public String getIsApprovedDefault(){
		String ret = "";
		
		if(sIsApproved != null && !"".equals(sIsApproved)){
			ret = sIsApproved;
		}
		else{
				ret = "";
		}
		
		return ret;
	}
	
	public void setPasswordFormat(String sPasswordFormat){
		this.sPasswordFormat = sPasswordFormat;
	}
	
	public String getPasswordFormat(){
		return sPasswordFormat;
	}
	
	public String getPasswordFormatDefault(){
		String ret = "";
		
		if(sPasswordFormat != null && !"".equals(sPasswordFormat)){
			ret = sPasswordFormat;
		}
		else{
				ret = sPasswordFormat;
		}
		
		return ret;
	}
	
	public void setPasswordQuestion(String sPasswordQuestion){
		this.sPasswordQuestion = sPasswordQuestion;
	}
	
	public String getPasswordQuestion(){
		return sPasswordQuestion;
	}
	
	public String getPasswordQuestionDefault(){
		String ret = "";
		
		if(sPasswordQuestion != null && !"".equals(sPasswordQuestion)){
			ret = sPasswordQuestion;
		}
		else{
				ret = sPasswordQuestion;
		}
		
		return ret;
	}
	
	public void setPasswordAnswer(String sPasswordAnswer){
		this.sPasswordAnswer = sPasswordAnswer;
	}
	
	public String getPasswordAnswer(){
		return sPasswordAnswer;
	}
	
	public String getPasswordAnswerDefault(){
		String ret = "";
		
		if(sPasswordAnswer != null && !"".equals(sPasswordAnswer)){
			ret = sPasswordAnswer;
		}
		else{
				ret = sPasswordAnswer;
		}
		
		return ret;
	}
	
	/**
	 * Any Number subclass is stored. As with the login count, equality and hashing use its
	 * toString text.
	 */
	public void setFailLoginAnsCount(Number sFailLoginAnsCount){
		this.sFailLoginAnsCount = sFailLoginAnsCount;
	}
	
	public Number getFailLoginAnsCount(){
		return sFailLoginAnsCount;
	}
	
	/**
	 * A null count becomes new BigDecimal(0.00), which is zero with scale 0, the same fallback
	 * as FAIL_LOGIN_COUNT's.
	 */
	public Number getFailLoginAnsCountDefault(){
		Number ret = null;
		
		if(sFailLoginAnsCount == null){
			ret = new BigDecimal(0.00);
		}
		else{
				ret = sFailLoginAnsCount;
		}
		
		return ret;
	}
	
	public void setFailLoginAnsDate(String sFailLoginAnsDate){
		this.sFailLoginAnsDate = sFailLoginAnsDate;
	}
	
	public String getFailLoginAnsDate(){
		return sFailLoginAnsDate;
	}
	
	public String getFailLoginAnsDateDefault(){
		String ret = "";
		
		if(sFailLoginAnsDate != null && !"".equals(sFailLoginAnsDate)){
			ret = sFailLoginAnsDate;
		}
		else{
				ret = sFailLoginAnsDate;
		}
		
		return ret;
	}
	
	public void setFaliLoginAnsTime(String sFaliLoginAnsTime){
		this.sFaliLoginAnsTime = sFaliLoginAnsTime;
	}
	
	public String getFaliLoginAnsTime(){
		return sFaliLoginAnsTime;
	}
	
	public String getFaliLoginAnsTimeDefault(){
		String ret = "";
		
		if(sFaliLoginAnsTime != null && !"".equals(sFaliLoginAnsTime)){
			ret = sFaliLoginAnsTime;
		}
		else{
				ret = sFaliLoginAnsTime;
		}
		
		return ret;
	}
	
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}
	
	public String getUptUserid(){
		return sUptUserid;
	}
	
	public String getUptUseridDefault(){
		String ret = "";
		
		if(sUptUserid != null && !"".equals(sUptUserid)){
			ret = sUptUserid;
		}
		else{
				ret = sUptUserid;
		}
		
		return ret;
	}
	
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}
	
	/**
	 * Raw key value, read by toPK and by the fallback WHERE clause of toUpdateSQL.
	 */
	public String getUptDate(){
		return sUptDate;
	}
	
	/**
	 * Both branches return the field. INSERT writes this value for UPT_DATE, and toUpdateSQL reads
	 * getUptDate in its WHERE clause, so both use the same text for one object.
	 */
	public String getUptDateDefault(){
		String ret = "";
		
		if(sUptDate != null && !"".equals(sUptDate)){
			ret = sUptDate;
		}
		else{
				ret = sUptDate;
		}
		
		return ret;
	}
	
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime(){
		return sUptTime;
	}
	
	public String getUptTimeDefault(){
		String ret = "";
		
		if(sUptTime != null && !"".equals(sUptTime)){
			ret = sUptTime;
		}
		else{
				ret = sUptTime;
		}
		
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}
	
	public String getAprvUserid(){
		return sAprvUserid;
	}
	
	public String getAprvUseridDefault(){
		String ret = "";
		
		if(sAprvUserid != null && !"".equals(sAprvUserid)){
			ret = sAprvUserid;
		}
		else{
				ret = sAprvUserid;
		}
		
		return ret;
	}
	
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}
	
	public String getAprvDate(){
		return sAprvDate;
	}
	
	public String getAprvDateDefault(){
		String ret = "";
		
		if(sAprvDate != null && !"".equals(sAprvDate)){
			ret = sAprvDate;
		}
		else{
				ret = sAprvDate;
		}
		
		return ret;
	}
	
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}
	
	public String getAprvTime(){
		return sAprvTime;
	}
	
	public String getAprvTimeDefault(){
		String ret = "";
		
		if(sAprvTime != null && !"".equals(sAprvTime)){
			ret = sAprvTime;
		}
		else{
				ret = sAprvTime;
		}
		
		return ret;
	}
	
	public void setUptStatus(String sUptStatus){
		this.sUptStatus = sUptStatus;
	}
	
	public String getUptStatus(){
		return sUptStatus;
	}
	
	public String getUptStatusDefault(){
		String ret = "";
		
		if(sUptStatus != null && !"".equals(sUptStatus)){
			ret = sUptStatus;
		}
		else{
				ret = sUptStatus;
		}
		
		return ret;
	}
	
	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus = sAprvStatus;
	}
	
	public String getAprvStatus(){
		return sAprvStatus;
	}
	
	public String getAprvStatusDefault(){
		String ret = "";
		
		if(sAprvStatus != null && !"".equals(sAprvStatus)){
			ret = sAprvStatus;
		}
		else{
				ret = sAprvStatus;
		}
		
		return ret;
	}
	
	public void setLastLogoutDate(String sLastLogoutDate){
		this.sLastLogoutDate = sLastLogoutDate;
	}
	
	public String getLastLogoutDate(){
		return sLastLogoutDate;
	}
	
	public String getLastLogoutDateDefault(){
		String ret = "";
		
		if(sLastLogoutDate != null && !"".equals(sLastLogoutDate)){
			ret = sLastLogoutDate;
		}
		else{
				ret = sLastLogoutDate;
		}
		
		return ret;
	}
	
	public void setLastLogoutTime(String sLastLogoutTime){
		this.sLastLogoutTime = sLastLogoutTime;
	}
	
	public String getLastLogoutTime(){
		return sLastLogoutTime;
	}
	
	public String getLastLogoutTimeDefault(){
		String ret = "";
		
		if(sLastLogoutTime != null && !"".equals(sLastLogoutTime)){
			ret = sLastLogoutTime;
		}
		else{
				ret = sLastLogoutTime;
		}
		
		return ret;
	}
	
	public void setIsSalesman(String sIsSalesman){
		this.sIsSalesman = sIsSalesman;
	}
	
	public String getIsSalesman(){
		return sIsSalesman;
	}
	
	/**
	 * An empty or null flag falls back to "0". A new object is therefore inserted with IS_SALESMAN
	 * "0", and an update from an object with an empty field overwrites the stored value with "0".
	 */
	public String getIsSalesmanDefault(){
		String ret = "";
		
		if(sIsSalesman != null && !"".equals(sIsSalesman)){
			ret = sIsSalesman;
		}
		else{
				ret = "0";
		}
		
		return ret;
	}
	
	public void setMerchId(String sMerchId){
		this.sMerchId = sMerchId;
	}
	
	public String getMerchId(){
		return sMerchId;
	}
	
	public String getMerchIdDefault(){
		String ret = "";
		
		if(sMerchId != null && !"".equals(sMerchId)){
			ret = sMerchId;
		}
		else{
				ret = sMerchId;
		}
		
		return ret;
	}
	
	public void setInitialPasswordFlag(String sInitialPasswordFlag){
		this.sInitialPasswordFlag = sInitialPasswordFlag;
	}
	
	public String getInitialPasswordFlag(){
		return sInitialPasswordFlag;
	}
	
	/**
	 * An empty or null flag falls back to "Y". Because toUpdateSQL also uses this getter, updating
	 * from an object whose field was never set writes "Y" into INITIAL_PASSWORD_FLAG.
	 */
	public String getInitialPasswordFlagDefault(){
		String ret = "";
		
		if(sInitialPasswordFlag != null && !"".equals(sInitialPasswordFlag)){
			ret = sInitialPasswordFlag;
		}
		else{
				ret = "Y";
		}
		
		return ret;
	}
	
	public void setRecentUserPwd1(String sRecentUserPwd1){
		this.sRecentUserPwd1 = sRecentUserPwd1;
	}
	
	public String getRecentUserPwd1(){
		return sRecentUserPwd1;
	}
	
	/**
	 * Both branches return the field. RECENT_USER_PWD1 gets the stored text, null included, as do
	 * the two following password slots.
	 */
	public String getRecentUserPwd1Default(){
		String ret = "";
		
		if(sRecentUserPwd1 != null && !"".equals(sRecentUserPwd1)){
			ret = sRecentUserPwd1;
		}
		else{
				ret = sRecentUserPwd1;
		}
		
		return ret;
	}
	
	public void setRecentUserPwd2(String sRecentUserPwd2){
		this.sRecentUserPwd2 = sRecentUserPwd2;
	}
	
	public String getRecentUserPwd2(){
		return sRecentUserPwd2;
	}
	
	public String getRecentUserPwd2Default(){
		String ret = "";
		
		if(sRecentUserPwd2 != null && !"".equals(sRecentUserPwd2)){
			ret = sRecentUserPwd2;
		}
		else{
				ret = sRecentUserPwd2;
		}
		
		return ret;
	}
	
	public void setRecentUserPwd3(String sRecentUserPwd3){
		this.sRecentUserPwd3 = sRecentUserPwd3;
	}
	
	public String getRecentUserPwd3(){
		return sRecentUserPwd3;
	}
	
	public String getRecentUserPwd3Default(){
		String ret = "";
		
		if(sRecentUserPwd3 != null && !"".equals(sRecentUserPwd3)){
			ret = sRecentUserPwd3;
		}
		else{
				ret = sRecentUserPwd3;
		}
		
		return ret;
	}
	
	/**
	 * Builds a new document whose root element is named by m_sTable, with one child per column in
	 * field declaration order. The child names are the ones initByXML reads, so the result can be
	 * fed back into the Document constructor. Null strings become empty text, so after such a
	 * round trip a null field reads back as "". rowid is not written and is lost on the round
	 * trip. Any exception prints its trace and the method returns null.
	 */
	public Document toXML(){
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sUserIdElement = DocumentHelper.createElement("USER_ID");
			// Null is replaced by empty text here and for every String column below. That is the
			// reason a null field reads back as "" through initByXML.
			sUserIdElement.addText(sUserId==null?"":sUserId);
			rootElement.add(sUserIdElement);
		
			Element sCenterIdElement = DocumentHelper.createElement("CENTER_ID");
			// CENTER_ID is written from the raw field, not from getCenterIdDefault. XML keeps an
			// empty value where the SQL builders would write "99999999".
			sCenterIdElement.addText(sCenterId==null?"":sCenterId);
			rootElement.add(sCenterIdElement);
		
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(sRegionId==null?"":sRegionId);
			rootElement.add(sRegionIdElement);
		
			Element sMemberIdElement = DocumentHelper.createElement("MEMBER_ID");
			sMemberIdElement.addText(sMemberId==null?"":sMemberId);
			rootElement.add(sMemberIdElement);
		
			Element sTierElement = DocumentHelper.createElement("TIER");
			sTierElement.addText(sTier==null?"":sTier);
			rootElement.add(sTierElement);
		
			Element sAuthorityElement = DocumentHelper.createElement("AUTHORITY");
			sAuthorityElement.addText(sAuthority==null?"":sAuthority);
			rootElement.add(sAuthorityElement);
		
			Element sDepartIdElement = DocumentHelper.createElement("DEPART_ID");
			sDepartIdElement.addText(sDepartId==null?"":sDepartId);
			rootElement.add(sDepartIdElement);
		
			Element sUserNameElement = DocumentHelper.createElement("USER_NAME");
			sUserNameElement.addText(sUserName==null?"":sUserName);
			rootElement.add(sUserNameElement);
		
			Element sUserLanguageElement = DocumentHelper.createElement("USER_LANGUAGE");
			sUserLanguageElement.addText(sUserLanguage==null?"":sUserLanguage);
			rootElement.add(sUserLanguageElement);
		
			Element sUserTelephoneElement = DocumentHelper.createElement("USER_TELEPHONE");
			sUserTelephoneElement.addText(sUserTelephone==null?"":sUserTelephone);
			rootElement.add(sUserTelephoneElement);
		
			Element sUserEmailElement = DocumentHelper.createElement("USER_EMAIL");
			sUserEmailElement.addText(sUserEmail==null?"":sUserEmail);
			rootElement.add(sUserEmailElement);
		
			Element sCreateDateElement = DocumentHelper.createElement("CREATE_DATE");
			sCreateDateElement.addText(sCreateDate==null?"":sCreateDate);
			rootElement.add(sCreateDateElement);
		
			Element sCreateTimeElement = DocumentHelper.createElement("CREATE_TIME");
			sCreateTimeElement.addText(sCreateTime==null?"":sCreateTime);
			rootElement.add(sCreateTimeElement);
		
			Element sUserPasswordElement = DocumentHelper.createElement("USER_PASSWORD");
			sUserPasswordElement.addText(sUserPassword==null?"":sUserPassword);
			rootElement.add(sUserPasswordElement);
		
			Element sLastPwdChangedDateElement = DocumentHelper.createElement("LAST_PWD_CHANGED_DATE");
			sLastPwdChangedDateElement.addText(sLastPwdChangedDate==null?"":sLastPwdChangedDate);
			rootElement.add(sLastPwdChangedDateElement);
		
			Element sLastPwdChangedTimeElement = DocumentHelper.createElement("LAST_PWD_CHANGED_TIME");
			sLastPwdChangedTimeElement.addText(sLastPwdChangedTime==null?"":sLastPwdChangedTime);
			rootElement.add(sLastPwdChangedTimeElement);
		
			Element sLastLoginDateElement = DocumentHelper.createElement("LAST_LOGIN_DATE");
			sLastLoginDateElement.addText(sLastLoginDate==null?"":sLastLoginDate);
			rootElement.add(sLastLoginDateElement);
		
			Element sLastLoginTimeElement = DocumentHelper.createElement("LAST_LOGIN_TIME");
			sLastLoginTimeElement.addText(sLastLoginTime==null?"":sLastLoginTime);
			rootElement.add(sLastLoginTimeElement);
		
			Element sLastLockOutDateElement = DocumentHelper.createElement("LAST_LOCK_OUT_DATE");
			sLastLockOutDateElement.addText(sLastLockOutDate==null?"":sLastLockOutDate);
			rootElement.add(sLastLockOutDateElement);
		
			Element sLastLockOutTimeElement = DocumentHelper.createElement("LAST_LOCK_OUT_TIME");
			sLastLockOutTimeElement.addText(sLastLockOutTime==null?"":sLastLockOutTime);
			rootElement.add(sLastLockOutTimeElement);
		
			Element sFailLoginCountElement = DocumentHelper.createElement("FAIL_LOGIN_COUNT");
			// The counts go through NumberUtil.toString rather than the null check used for
			// strings. Whatever text it gives for null is later handed to NumberUtil.parseNumber
			// by initByXML.
			sFailLoginCountElement.addText(NumberUtil.toString(sFailLoginCount));
			rootElement.add(sFailLoginCountElement);
		
			Element sFailLoginDateElement = DocumentHelper.createElement("FAIL_LOGIN_DATE");
			sFailLoginDateElement.addText(sFailLoginDate==null?"":sFailLoginDate);
			rootElement.add(sFailLoginDateElement);
		
			Element sFailLoginTimeElement = DocumentHelper.createElement("FAIL_LOGIN_TIME");
			sFailLoginTimeElement.addText(sFailLoginTime==null?"":sFailLoginTime);
			rootElement.add(sFailLoginTimeElement);
		
			Element sIsOnlineElement = DocumentHelper.createElement("IS_ONLINE");
			sIsOnlineElement.addText(sIsOnline==null?"":sIsOnline);
			rootElement.add(sIsOnlineElement);
		
			Element sIsLockedOutElement = DocumentHelper.createElement("IS_LOCKED_OUT");
			sIsLockedOutElement.addText(sIsLockedOut==null?"":sIsLockedOut);
			rootElement.add(sIsLockedOutElement);
		
			Element sIsEnableElement = DocumentHelper.createElement("IS_ENABLE");
			sIsEnableElement.addText(sIsEnable==null?"":sIsEnable);
			rootElement.add(sIsEnableElement);
		
			Element sCommentsElement = DocumentHelper.createElement("COMMENTS");
			sCommentsElement.addText(sComments==null?"":sComments);
			rootElement.add(sCommentsElement);
		
			Element sIsApprovedElement = DocumentHelper.createElement("IS_APPROVED");
			sIsApprovedElement.addText(sIsApproved==null?"":sIsApproved);
			rootElement.add(sIsApprovedElement);
		
			Element sPasswordFormatElement = DocumentHelper.createElement("PASSWORD_FORMAT");
			sPasswordFormatElement.addText(sPasswordFormat==null?"":sPasswordFormat);
			rootElement.add(sPasswordFormatElement);
		
			Element sPasswordQuestionElement = DocumentHelper.createElement("PASSWORD_QUESTION");
			sPasswordQuestionElement.addText(sPasswordQuestion==null?"":sPasswordQuestion);
			rootElement.add(sPasswordQuestionElement);
		
			Element sPasswordAnswerElement = DocumentHelper.createElement("PASSWORD_ANSWER");
			sPasswordAnswerElement.addText(sPasswordAnswer==null?"":sPasswordAnswer);
			rootElement.add(sPasswordAnswerElement);
		
			Element sFailLoginAnsCountElement = DocumentHelper.createElement("FAIL_LOGIN_ANS_COUNT");
			sFailLoginAnsCountElement.addText(NumberUtil.toString(sFailLoginAnsCount));
			rootElement.add(sFailLoginAnsCountElement);
		
			Element sFailLoginAnsDateElement = DocumentHelper.createElement("FAIL_LOGIN_ANS_DATE");
			sFailLoginAnsDateElement.addText(sFailLoginAnsDate==null?"":sFailLoginAnsDate);
			rootElement.add(sFailLoginAnsDateElement);
		
			Element sFaliLoginAnsTimeElement = DocumentHelper.createElement("FALI_LOGIN_ANS_TIME");
			sFaliLoginAnsTimeElement.addText(sFaliLoginAnsTime==null?"":sFaliLoginAnsTime);
			rootElement.add(sFaliLoginAnsTimeElement);
		
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
		
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
		
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
		
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
		
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
		
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
		
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
		
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
		
			Element sLastLogoutDateElement = DocumentHelper.createElement("LAST_LOGOUT_DATE");
			sLastLogoutDateElement.addText(sLastLogoutDate==null?"":sLastLogoutDate);
			rootElement.add(sLastLogoutDateElement);
		
			Element sLastLogoutTimeElement = DocumentHelper.createElement("LAST_LOGOUT_TIME");
			sLastLogoutTimeElement.addText(sLastLogoutTime==null?"":sLastLogoutTime);
			rootElement.add(sLastLogoutTimeElement);
		
			Element sIsSalesmanElement = DocumentHelper.createElement("IS_SALESMAN");
			sIsSalesmanElement.addText(sIsSalesman==null?"":sIsSalesman);
			rootElement.add(sIsSalesmanElement);
		
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId==null?"":sMerchId);
			rootElement.add(sMerchIdElement);
		
			Element sInitialPasswordFlagElement = DocumentHelper.createElement("INITIAL_PASSWORD_FLAG");
			sInitialPasswordFlagElement.addText(sInitialPasswordFlag==null?"":sInitialPasswordFlag);
			rootElement.add(sInitialPasswordFlagElement);
		
			Element sRecentUserPwd1Element = DocumentHelper.createElement("RECENT_USER_PWD1");
			sRecentUserPwd1Element.addText(sRecentUserPwd1==null?"":sRecentUserPwd1);
			rootElement.add(sRecentUserPwd1Element);
		
			Element sRecentUserPwd2Element = DocumentHelper.createElement("RECENT_USER_PWD2");
			sRecentUserPwd2Element.addText(sRecentUserPwd2==null?"":sRecentUserPwd2);
			rootElement.add(sRecentUserPwd2Element);
		
			Element sRecentUserPwd3Element = DocumentHelper.createElement("RECENT_USER_PWD3");
			sRecentUserPwd3Element.addText(sRecentUserPwd3==null?"":sRecentUserPwd3);
			rootElement.add(sRecentUserPwd3Element);				

			// Wraps the filled root element in a new document, which becomes the return value.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Serializes toXML's document to a string. If toXML returned null, document.asXML throws
	 * NullPointerException. The catch prints that and returns null, so callers must allow a null
	 * result.
	 */
	public String asXML(){
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares every column field but not rowid, so two objects that differ only in rowid are
	 * equal. Values are compared by their toString text. For the Number fields this means
	 * BigDecimal 1 and 1.0 differ, while numbers of different classes with the same text match.
	 * For a null-guarded field, a null here matches only a null on the other object.
	 */
	public boolean equals(Object o){
		// The identity check returns true without comparing any field.
		if (this == o)
			return true;
		
		// instanceof returns false for null and for unrelated types, so those are rejected here.
		// Instances of subclasses pass this test.
		if(!(o instanceof TbUserUptInfo))
			return false;
			
		final TbUserUptInfo tbUserUptInfo = (TbUserUptInfo) o;

		// Checks run in field declaration order and return at the first difference, so later
		// fields are not examined once one differs.
		if(!String.valueOf(sUserId).equals(String.valueOf(tbUserUptInfo.sUserId)))
			return false;
		if(sCenterId != null ? !sCenterId.toString().equals(tbUserUptInfo.sCenterId) : tbUserUptInfo.sCenterId != null)
			return false;
		if(sRegionId != null ? !sRegionId.toString().equals(tbUserUptInfo.sRegionId) : tbUserUptInfo.sRegionId != null)
			return false;
		if(sMemberId != null ? !sMemberId.toString().equals(tbUserUptInfo.sMemberId) : tbUserUptInfo.sMemberId != null)
			return false;
		if(!String.valueOf(sTier).equals(String.valueOf(tbUserUptInfo.sTier)))
			return false;
		if(!String.valueOf(sAuthority).equals(String.valueOf(tbUserUptInfo.sAuthority)))
			return false;
		if(sDepartId != null ? !sDepartId.toString().equals(tbUserUptInfo.sDepartId) : tbUserUptInfo.sDepartId != null)
			return false;
		if(!String.valueOf(sUserName).equals(String.valueOf(tbUserUptInfo.sUserName)))
			return false;
		if(!String.valueOf(sUserLanguage).equals(String.valueOf(tbUserUptInfo.sUserLanguage)))
			return false;
		if(sUserTelephone != null ? !sUserTelephone.toString().equals(tbUserUptInfo.sUserTelephone) : tbUserUptInfo.sUserTelephone != null)
			return false;
		if(sUserEmail != null ? !sUserEmail.toString().equals(tbUserUptInfo.sUserEmail) : tbUserUptInfo.sUserEmail != null)
			return false;
		if(!String.valueOf(sCreateDate).equals(String.valueOf(tbUserUptInfo.sCreateDate)))
			return false;
		if(!String.valueOf(sCreateTime).equals(String.valueOf(tbUserUptInfo.sCreateTime)))
			return false;
		if(!String.valueOf(sUserPassword).equals(String.valueOf(tbUserUptInfo.sUserPassword)))
			return false;
		if(sLastPwdChangedDate != null ? !sLastPwdChangedDate.toString().equals(tbUserUptInfo.sLastPwdChangedDate) : tbUserUptInfo.sLastPwdChangedDate != null)
			return false;
		if(sLastPwdChangedTime != null ? !sLastPwdChangedTime.toString().equals(tbUserUptInfo.sLastPwdChangedTime) : tbUserUptInfo.sLastPwdChangedTime != null)
			return false;
		if(sLastLoginDate != null ? !sLastLoginDate.toString().equals(tbUserUptInfo.sLastLoginDate) : tbUserUptInfo.sLastLoginDate != null)
			return false;
		if(sLastLoginTime != null ? !sLastLoginTime.toString().equals(tbUserUptInfo.sLastLoginTime) : tbUserUptInfo.sLastLoginTime != null)
			return false;
		if(sLastLockOutDate != null ? !sLastLockOutDate.toString().equals(tbUserUptInfo.sLastLockOutDate) : tbUserUptInfo.sLastLockOutDate != null)
			return false;
		if(sLastLockOutTime != null ? !sLastLockOutTime.toString().equals(tbUserUptInfo.sLastLockOutTime) : tbUserUptInfo.sLastLockOutTime != null)
			return false;
		if(sFailLoginCount != null ? !sFailLoginCount.toString().equals(String.valueOf(tbUserUptInfo.sFailLoginCount)) : tbUserUptInfo.sFailLoginCount != null)
			return false;
		if(sFailLoginDate != null ? !sFailLoginDate.toString().equals(tbUserUptInfo.sFailLoginDate) : tbUserUptInfo.sFailLoginDate != null)
			return false;
		if(sFailLoginTime != null ? !sFailLoginTime.toString().equals(tbUserUptInfo.sFailLoginTime) : tbUserUptInfo.sFailLoginTime != null)
			return false;
		if(sIsOnline != null ? !sIsOnline.toString().equals(tbUserUptInfo.sIsOnline) : tbUserUptInfo.sIsOnline != null)
			return false;
		if(sIsLockedOut != null ? !sIsLockedOut.toString().equals(tbUserUptInfo.sIsLockedOut) : tbUserUptInfo.sIsLockedOut != null)
			return false;
		if(!String.valueOf(sIsEnable).equals(String.valueOf(tbUserUptInfo.sIsEnable)))
			return false;
		if(sComments != null ? !sComments.toString().equals(tbUserUptInfo.sComments) : tbUserUptInfo.sComments != null)
			return false;
		if(!String.valueOf(sIsApproved).equals(String.valueOf(tbUserUptInfo.sIsApproved)))
			return false;
		if(sPasswordFormat != null ? !sPasswordFormat.toString().equals(tbUserUptInfo.sPasswordFormat) : tbUserUptInfo.sPasswordFormat != null)
			return false;
		if(sPasswordQuestion != null ? !sPasswordQuestion.toString().equals(tbUserUptInfo.sPasswordQuestion) : tbUserUptInfo.sPasswordQuestion != null)
			return false;
		if(sPasswordAnswer != null ? !sPasswordAnswer.toString().equals(tbUserUptInfo.sPasswordAnswer) : tbUserUptInfo.sPasswordAnswer != null)
			return false;
		if(sFailLoginAnsCount != null ? !sFailLoginAnsCount.toString().equals(String.valueOf(tbUserUptInfo.sFailLoginAnsCount)) : tbUserUptInfo.sFailLoginAnsCount != null)
			return false;
		if(sFailLoginAnsDate != null ? !sFailLoginAnsDate.toString().equals(tbUserUptInfo.sFailLoginAnsDate) : tbUserUptInfo.sFailLoginAnsDate != null)
			return false;
		if(sFaliLoginAnsTime != null ? !sFaliLoginAnsTime.toString().equals(tbUserUptInfo.sFaliLoginAnsTime) : tbUserUptInfo.sFaliLoginAnsTime != null)
			return false;
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbUserUptInfo.sUptUserid) : tbUserUptInfo.sUptUserid != null)
			return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbUserUptInfo.sUptDate)))
			return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbUserUptInfo.sUptTime)))
			return false;
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbUserUptInfo.sAprvUserid) : tbUserUptInfo.sAprvUserid != null)
			return false;
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbUserUptInfo.sAprvDate) : tbUserUptInfo.sAprvDate != null)
			return false;
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbUserUptInfo.sAprvTime) : tbUserUptInfo.sAprvTime != null)
			return false;
		if(sUptStatus != null ? !sUptStatus.toString().equals(tbUserUptInfo.sUptStatus) : tbUserUptInfo.sUptStatus != null)
			return false;
		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbUserUptInfo.sAprvStatus) : tbUserUptInfo.sAprvStatus != null)
			return false;
		if(sLastLogoutDate != null ? !sLastLogoutDate.toString().equals(tbUserUptInfo.sLastLogoutDate) : tbUserUptInfo.sLastLogoutDate != null)
			return false;
		if(sLastLogoutTime != null ? !sLastLogoutTime.toString().equals(tbUserUptInfo.sLastLogoutTime) : tbUserUptInfo.sLastLogoutTime != null)
			return false;
		if(sIsSalesman != null ? !sIsSalesman.toString().equals(tbUserUptInfo.sIsSalesman) : tbUserUptInfo.sIsSalesman != null)
			return false;
		if(!String.valueOf(sMerchId).equals(String.valueOf(tbUserUptInfo.sMerchId)))
			return false;
		if(!String.valueOf(sInitialPasswordFlag).equals(String.valueOf(tbUserUptInfo.sInitialPasswordFlag)))
			return false;
		if(sRecentUserPwd1 != null ? !sRecentUserPwd1.toString().equals(tbUserUptInfo.sRecentUserPwd1) : tbUserUptInfo.sRecentUserPwd1 != null)
			return false;
		if(sRecentUserPwd2 != null ? !sRecentUserPwd2.toString().equals(tbUserUptInfo.sRecentUserPwd2) : tbUserUptInfo.sRecentUserPwd2 != null)
			return false;
		if(sRecentUserPwd3 != null ? !sRecentUserPwd3.toString().equals(tbUserUptInfo.sRecentUserPwd3) : tbUserUptInfo.sRecentUserPwd3 != null)
			return false;

		return true;
	}

	/**
	 * Combines every column field except rowid, in declaration order, using multiplier 29. This
	 * matches equals, which also ignores rowid. A null field adds 0. A new object has all strings
	 * empty and both counts null, and "".hashCode() is 0, so its hash is 0. int overflow wraps
	 * around, which only changes the hash value.
	 */
	public int hashCode(){
		int result = (sUserId != null ? sUserId.hashCode() : 0);
		result = 29 * result + (sCenterId != null ? sCenterId.hashCode() : 0);
		result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
		result = 29 * result + (sMemberId != null ? sMemberId.hashCode() : 0);
		result = 29 * result + (sTier != null ? sTier.hashCode() : 0);
		result = 29 * result + (sAuthority != null ? sAuthority.hashCode() : 0);
		result = 29 * result + (sDepartId != null ? sDepartId.hashCode() : 0);
		result = 29 * result + (sUserName != null ? sUserName.hashCode() : 0);
		result = 29 * result + (sUserLanguage != null ? sUserLanguage.hashCode() : 0);
		result = 29 * result + (sUserTelephone != null ? sUserTelephone.hashCode() : 0);
		result = 29 * result + (sUserEmail != null ? sUserEmail.hashCode() : 0);
		result = 29 * result + (sCreateDate != null ? sCreateDate.hashCode() : 0);
		result = 29 * result + (sCreateTime != null ? sCreateTime.hashCode() : 0);
		result = 29 * result + (sUserPassword != null ? sUserPassword.hashCode() : 0);
		result = 29 * result + (sLastPwdChangedDate != null ? sLastPwdChangedDate.hashCode() : 0);
		result = 29 * result + (sLastPwdChangedTime != null ? sLastPwdChangedTime.hashCode() : 0);
		result = 29 * result + (sLastLoginDate != null ? sLastLoginDate.hashCode() : 0);
		result = 29 * result + (sLastLoginTime != null ? sLastLoginTime.hashCode() : 0);
		result = 29 * result + (sLastLockOutDate != null ? sLastLockOutDate.hashCode() : 0);
		result = 29 * result + (sLastLockOutTime != null ? sLastLockOutTime.hashCode() : 0);
		// The count's toString text is hashed, the same text equals compares. Number.hashCode
		// itself would differ between classes: Integer 3 hashes to 3 and new BigDecimal(3) to 93,
		// although equals treats them as equal.
		result = 29 * result + (sFailLoginCount != null ? sFailLoginCount.toString().hashCode() : 0);
		result = 29 * result + (sFailLoginDate != null ? sFailLoginDate.hashCode() : 0);
		result = 29 * result + (sFailLoginTime != null ? sFailLoginTime.hashCode() : 0);
		result = 29 * result + (sIsOnline != null ? sIsOnline.hashCode() : 0);
		result = 29 * result + (sIsLockedOut != null ? sIsLockedOut.hashCode() : 0);
		result = 29 * result + (sIsEnable != null ? sIsEnable.hashCode() : 0);
		result = 29 * result + (sComments != null ? sComments.hashCode() : 0);
		result = 29 * result + (sIsApproved != null ? sIsApproved.hashCode() : 0);
		result = 29 * result + (sPasswordFormat != null ? sPasswordFormat.hashCode() : 0);
		result = 29 * result + (sPasswordQuestion != null ? sPasswordQuestion.hashCode() : 0);
		result = 29 * result + (sPasswordAnswer != null ? sPasswordAnswer.hashCode() : 0);
		result = 29 * result + (sFailLoginAnsCount != null ? sFailLoginAnsCount.toString().hashCode() : 0);
		result = 29 * result + (sFailLoginAnsDate != null ? sFailLoginAnsDate.hashCode() : 0);
		result = 29 * result + (sFaliLoginAnsTime != null ? sFaliLoginAnsTime.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sLastLogoutDate != null ? sLastLogoutDate.hashCode() : 0);
		result = 29 * result + (sLastLogoutTime != null ? sLastLogoutTime.hashCode() : 0);
		result = 29 * result + (sIsSalesman != null ? sIsSalesman.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sInitialPasswordFlag != null ? sInitialPasswordFlag.hashCode() : 0);
		result = 29 * result + (sRecentUserPwd1 != null ? sRecentUserPwd1.hashCode() : 0);
		result = 29 * result + (sRecentUserPwd2 != null ? sRecentUserPwd2.hashCode() : 0);
		result = 29 * result + (sRecentUserPwd3 != null ? sRecentUserPwd3.hashCode() : 0);
		
		return result;
	}

	/**
	 * Prints the fields in declaration order, a null as "null" and a password as ****. rowid is not
	 * included.
	 */
	public String toString(){
	    // The buffer starts with the class label and gets one concatenated block of fields and a
	    // closing bracket.
	    StringBuffer result = new StringBuffer("[TbUserUptInfo ");
			// Each label is the Java field name, such as sUserId, not the column name. The output
			// therefore matches neither the XML tags nor the SQL columns.
			result.append(
				" sUserId:"+sUserId+
				" sCenterId:"+sCenterId+
				" sRegionId:"+sRegionId+
				" sMemberId:"+sMemberId+
				" sTier:"+sTier+
				" sAuthority:"+sAuthority+
				" sDepartId:"+sDepartId+
				" sUserName:"+sUserName+
				" sUserLanguage:"+sUserLanguage+
				" sUserTelephone:"+sUserTelephone+
				" sUserEmail:"+sUserEmail+
				" sCreateDate:"+sCreateDate+
				" sCreateTime:"+sCreateTime+
				" sUserPassword:****"+
				" sLastPwdChangedDate:"+sLastPwdChangedDate+
				" sLastPwdChangedTime:"+sLastPwdChangedTime+
				" sLastLoginDate:"+sLastLoginDate+
				" sLastLoginTime:"+sLastLoginTime+
				" sLastLockOutDate:"+sLastLockOutDate+
				" sLastLockOutTime:"+sLastLockOutTime+
				" sFailLoginCount:"+sFailLoginCount+
				" sFailLoginDate:"+sFailLoginDate+
				" sFailLoginTime:"+sFailLoginTime+
				" sIsOnline:"+sIsOnline+
				" sIsLockedOut:"+sIsLockedOut+
				" sIsEnable:"+sIsEnable+
				" sComments:"+sComments+
				" sIsApproved:"+sIsApproved+
				" sPasswordFormat:"+sPasswordFormat+
				" sPasswordQuestion:"+sPasswordQuestion+
				" sPasswordAnswer:"+sPasswordAnswer+
				" sFailLoginAnsCount:"+sFailLoginAnsCount+
				" sFailLoginAnsDate:"+sFailLoginAnsDate+
				" sFaliLoginAnsTime:"+sFaliLoginAnsTime+
				" sUptUserid:"+sUptUserid+
				" sUptDate:"+sUptDate+
				" sUptTime:"+sUptTime+
				" sAprvUserid:"+sAprvUserid+
				" sAprvDate:"+sAprvDate+
				" sAprvTime:"+sAprvTime+
				" sUptStatus:"+sUptStatus+
				" sAprvStatus:"+sAprvStatus+
				" sLastLogoutDate:"+sLastLogoutDate+
				" sLastLogoutTime:"+sLastLogoutTime+
				" sIsSalesman:"+sIsSalesman+
				" sMerchId:"+sMerchId+
				" sInitialPasswordFlag:"+sInitialPasswordFlag+
				" sRecentUserPwd1:****"+
				" sRecentUserPwd2:****"+
				" sRecentUserPwd3:****"+
				"");
			result.append("]");
			
			return result.toString();
	}

	/**
	 * Builds the copy through the no-argument constructor and setters rather than Object.clone, so
	 * no Cloneable or CloneNotSupportedException is involved. References are shared: the strings
	 * are immutable, and the two Number fields point to the same objects as in the source. rowid
	 * is not copied, so the copy equals the source but its toUpdateSQL matches by the key columns.
	 */
	public Object clone(){
		TbUserUptInfo cloneInfo = new TbUserUptInfo();
			
		cloneInfo.setUserId(this.sUserId);
		cloneInfo.setCenterId(this.sCenterId);
		cloneInfo.setRegionId(this.sRegionId);
		cloneInfo.setMemberId(this.sMemberId);
		cloneInfo.setTier(this.sTier);
		cloneInfo.setAuthority(this.sAuthority);
		cloneInfo.setDepartId(this.sDepartId);
		cloneInfo.setUserName(this.sUserName);
		cloneInfo.setUserLanguage(this.sUserLanguage);
		cloneInfo.setUserTelephone(this.sUserTelephone);
		cloneInfo.setUserEmail(this.sUserEmail);
		cloneInfo.setCreateDate(this.sCreateDate);
		cloneInfo.setCreateTime(this.sCreateTime);
		cloneInfo.setUserPassword(this.sUserPassword);
		cloneInfo.setLastPwdChangedDate(this.sLastPwdChangedDate);
		cloneInfo.setLastPwdChangedTime(this.sLastPwdChangedTime);
		cloneInfo.setLastLoginDate(this.sLastLoginDate);
		cloneInfo.setLastLoginTime(this.sLastLoginTime);
		cloneInfo.setLastLockOutDate(this.sLastLockOutDate);
		cloneInfo.setLastLockOutTime(this.sLastLockOutTime);
		cloneInfo.setFailLoginCount(this.sFailLoginCount);
		cloneInfo.setFailLoginDate(this.sFailLoginDate);
		cloneInfo.setFailLoginTime(this.sFailLoginTime);
		cloneInfo.setIsOnline(this.sIsOnline);
		cloneInfo.setIsLockedOut(this.sIsLockedOut);
		cloneInfo.setIsEnable(this.sIsEnable);
		cloneInfo.setComments(this.sComments);
		cloneInfo.setIsApproved(this.sIsApproved);
		cloneInfo.setPasswordFormat(this.sPasswordFormat);
		cloneInfo.setPasswordQuestion(this.sPasswordQuestion);
		cloneInfo.setPasswordAnswer(this.sPasswordAnswer);
		cloneInfo.setFailLoginAnsCount(this.sFailLoginAnsCount);
		cloneInfo.setFailLoginAnsDate(this.sFailLoginAnsDate);
		cloneInfo.setFaliLoginAnsTime(this.sFaliLoginAnsTime);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setLastLogoutDate(this.sLastLogoutDate);
		cloneInfo.setLastLogoutTime(this.sLastLogoutTime);
		cloneInfo.setIsSalesman(this.sIsSalesman);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setInitialPasswordFlag(this.sInitialPasswordFlag);
		cloneInfo.setRecentUserPwd1(this.sRecentUserPwd1);
		cloneInfo.setRecentUserPwd2(this.sRecentUserPwd2);
		cloneInfo.setRecentUserPwd3(this.sRecentUserPwd3);
			
		return cloneInfo;
	}

	/**
	 * The column list and value list are positional. They must stay in the same order and the same
	 * length, fifty entries each. Values come from the *Default getters, so empty fields receive
	 * their fallbacks. For an object from the no-argument constructor, that means CENTER_ID
	 * "99999999", TIER "M", AUTHORITY "U", USER_LANGUAGE "CHT", IS_SALESMAN "0" and
	 * INITIAL_PASSWORD_FLAG "Y". FAIL_LOGIN_COUNT comes from new BigDecimal(0.00) and
	 * FAIL_LOGIN_ANS_COUNT is zero. Every value is embedded in the statement text by the
	 * StringUtil and NumberUtil helpers.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The table name is placed in the text straight from m_sTable.
		sql.append("INSERT INTO "+m_sTable+"(");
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
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(", LAST_LOGOUT_DATE");
			sql.append(", LAST_LOGOUT_TIME");
			sql.append(", IS_SALESMAN");
			sql.append(", MERCH_ID");
			sql.append(", INITIAL_PASSWORD_FLAG");
			sql.append(", RECENT_USER_PWD1");
			sql.append(", RECENT_USER_PWD2");
			sql.append(", RECENT_USER_PWD3");
		// Each value line below pairs with the column line at the same position above. Adding or
		// removing a column means changing both lists at the same index.
		sql.append(") VALUES (");
				// USER_ID uses the pass-through getter, so an empty or null user id is inserted as
				// it is.
				sql.append((StringUtil.toSqlValueWithSQuote(getUserIdDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getCenterIdDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getRegionIdDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getMemberIdDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getTierDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getAuthorityDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getDepartIdDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getUserNameDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getUserLanguageDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getUserTelephoneDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getUserEmailDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getCreateDateDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getCreateTimeDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getUserPasswordDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getLastPwdChangedDateDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getLastPwdChangedTimeDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getLastLoginDateDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getLastLoginTimeDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getLastLockOutDateDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getLastLockOutTimeDefault())));
				// The counts are the only values formatted by NumberUtil.toSqlValue instead of the
				// quoting helper. A null field reaches it as the zero fallback.
				sql.append(", "+(NumberUtil.toSqlValue(getFailLoginCountDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getFailLoginDateDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getFailLoginTimeDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getIsOnlineDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getIsLockedOutDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getIsEnableDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getCommentsDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getIsApprovedDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getPasswordFormatDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getPasswordQuestionDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getPasswordAnswerDefault())));
				sql.append(", "+(NumberUtil.toSqlValue(getFailLoginAnsCountDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getFailLoginAnsDateDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getFaliLoginAnsTimeDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getUptUseridDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getUptDateDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getUptTimeDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getAprvDateDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getUptStatusDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getLastLogoutDateDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getLastLogoutTimeDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getIsSalesmanDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getMerchIdDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getInitialPasswordFlagDefault())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getRecentUserPwd1Default())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getRecentUserPwd2Default())));
				sql.append(", "+(StringUtil.toSqlValueWithSQuote(getRecentUserPwd3Default())));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Writes an UPDATE that sets forty-seven columns, every column except USER_ID, UPT_DATE and
	 * UPT_TIME, with values from the *Default getters. An empty CENTER_ID, TIER, AUTHORITY,
	 * USER_LANGUAGE, IS_SALESMAN or INITIAL_PASSWORD_FLAG therefore overwrites the stored value
	 * with its fallback, and a null count writes zero. The three key columns appear only in the
	 * WHERE clause, so this statement cannot change a row's key.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE "+m_sTable+" SET ");
			// The first SET entry has no leading comma and every later one starts with ", ". Any
			// reordering must leave a comma-free entry first.
			sql.append("CENTER_ID = " + (StringUtil.toSqlValueWithSQuote(getCenterIdDefault())));
			sql.append(", REGION_ID = " + (StringUtil.toSqlValueWithSQuote(getRegionIdDefault())));
			sql.append(", MEMBER_ID = " + (StringUtil.toSqlValueWithSQuote(getMemberIdDefault())));
			sql.append(", TIER = " + (StringUtil.toSqlValueWithSQuote(getTierDefault())));
			sql.append(", AUTHORITY = " + (StringUtil.toSqlValueWithSQuote(getAuthorityDefault())));
			sql.append(", DEPART_ID = " + (StringUtil.toSqlValueWithSQuote(getDepartIdDefault())));
			sql.append(", USER_NAME = " + (StringUtil.toSqlValueWithSQuote(getUserNameDefault())));
			sql.append(", USER_LANGUAGE = " + (StringUtil.toSqlValueWithSQuote(getUserLanguageDefault())));
			sql.append(", USER_TELEPHONE = " + (StringUtil.toSqlValueWithSQuote(getUserTelephoneDefault())));
			sql.append(", USER_EMAIL = " + (StringUtil.toSqlValueWithSQuote(getUserEmailDefault())));
			sql.append(", CREATE_DATE = " + (StringUtil.toSqlValueWithSQuote(getCreateDateDefault())));
			sql.append(", CREATE_TIME = " + (StringUtil.toSqlValueWithSQuote(getCreateTimeDefault())));
			sql.append(", USER_PASSWORD = " + (StringUtil.toSqlValueWithSQuote(getUserPasswordDefault())));
			sql.append(", LAST_PWD_CHANGED_DATE = " + (StringUtil.toSqlValueWithSQuote(getLastPwdChangedDateDefault())));
			sql.append(", LAST_PWD_CHANGED_TIME = " + (StringUtil.toSqlValueWithSQuote(getLastPwdChangedTimeDefault())));
			sql.append(", LAST_LOGIN_DATE = " + (StringUtil.toSqlValueWithSQuote(getLastLoginDateDefault())));
			sql.append(", LAST_LOGIN_TIME = " + (StringUtil.toSqlValueWithSQuote(getLastLoginTimeDefault())));
			sql.append(", LAST_LOCK_OUT_DATE = " + (StringUtil.toSqlValueWithSQuote(getLastLockOutDateDefault())));
			sql.append(", LAST_LOCK_OUT_TIME = " + (StringUtil.toSqlValueWithSQuote(getLastLockOutTimeDefault())));
			// When the field is null, FAIL_LOGIN_COUNT is set to the zero fallback. An update
			// built from a reset object therefore zeroes the stored count.
			sql.append(", FAIL_LOGIN_COUNT = " + (NumberUtil.toSqlValue(getFailLoginCountDefault())));
			sql.append(", FAIL_LOGIN_DATE = " + (StringUtil.toSqlValueWithSQuote(getFailLoginDateDefault())));
			sql.append(", FAIL_LOGIN_TIME = " + (StringUtil.toSqlValueWithSQuote(getFailLoginTimeDefault())));
			sql.append(", IS_ONLINE = " + (StringUtil.toSqlValueWithSQuote(getIsOnlineDefault())));
			sql.append(", IS_LOCKED_OUT = " + (StringUtil.toSqlValueWithSQuote(getIsLockedOutDefault())));
			sql.append(", IS_ENABLE = " + (StringUtil.toSqlValueWithSQuote(getIsEnableDefault())));
			sql.append(", COMMENTS = " + (StringUtil.toSqlValueWithSQuote(getCommentsDefault())));
			sql.append(", IS_APPROVED = " + (StringUtil.toSqlValueWithSQuote(getIsApprovedDefault())));
			sql.append(", PASSWORD_FORMAT = " + (StringUtil.toSqlValueWithSQuote(getPasswordFormatDefault())));
			sql.append(", PASSWORD_QUESTION = " + (StringUtil.toSqlValueWithSQuote(getPasswordQuestionDefault())));
			sql.append(", PASSWORD_ANSWER = " + (StringUtil.toSqlValueWithSQuote(getPasswordAnswerDefault())));
			sql.append(", FAIL_LOGIN_ANS_COUNT = " + (NumberUtil.toSqlValue(getFailLoginAnsCountDefault())));
			sql.append(", FAIL_LOGIN_ANS_DATE = " + (StringUtil.toSqlValueWithSQuote(getFailLoginAnsDateDefault())));
			sql.append(", FALI_LOGIN_ANS_TIME = " + (StringUtil.toSqlValueWithSQuote(getFaliLoginAnsTimeDefault())));
			sql.append(", UPT_USERID = " + (StringUtil.toSqlValueWithSQuote(getUptUseridDefault())));
			sql.append(", APRV_USERID = " + (StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())));
			sql.append(", APRV_DATE = " + (StringUtil.toSqlValueWithSQuote(getAprvDateDefault())));
			sql.append(", APRV_TIME = " + (StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())));
			sql.append(", UPT_STATUS = " + (StringUtil.toSqlValueWithSQuote(getUptStatusDefault())));
			sql.append(", APRV_STATUS = " + (StringUtil.toSqlValueWithSQuote(getAprvStatusDefault())));
			sql.append(", LAST_LOGOUT_DATE = " + (StringUtil.toSqlValueWithSQuote(getLastLogoutDateDefault())));
			sql.append(", LAST_LOGOUT_TIME = " + (StringUtil.toSqlValueWithSQuote(getLastLogoutTimeDefault())));
			sql.append(", IS_SALESMAN = " + (StringUtil.toSqlValueWithSQuote(getIsSalesmanDefault())));
			sql.append(", MERCH_ID = " + (StringUtil.toSqlValueWithSQuote(getMerchIdDefault())));
			sql.append(", INITIAL_PASSWORD_FLAG = " + (StringUtil.toSqlValueWithSQuote(getInitialPasswordFlagDefault())));
			sql.append(", RECENT_USER_PWD1 = " + (StringUtil.toSqlValueWithSQuote(getRecentUserPwd1Default())));
			sql.append(", RECENT_USER_PWD2 = " + (StringUtil.toSqlValueWithSQuote(getRecentUserPwd2Default())));
			sql.append(", RECENT_USER_PWD3 = " + (StringUtil.toSqlValueWithSQuote(getRecentUserPwd3Default())));
		// StringUtil.isEmpty chooses the WHERE form: a rowid it reports as non-empty matches a
		// single ROWID, and otherwise the three key columns are used.
		if(!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		else {
			// The key values come from the plain getters, not the *Default ones. Because those
			// *Default getters return the field unchanged, the WHERE text equals what toInsertSQL
			// wrote for the same key values.
			sql.append(" WHERE USER_ID = " + (StringUtil.toSqlValueWithSQuote(getUserId())));
			sql.append(" AND UPT_DATE = " + (StringUtil.toSqlValueWithSQuote(getUptDate())));
			sql.append(" AND UPT_TIME = " + (StringUtil.toSqlValueWithSQuote(getUptTime())));
		}
		return sql.toString();
	}

}
