/*
 * Carries the column values of one TB_ASSOCIATOR row between an XML document, Java callers and SQL
 * statement text. Values arrive through the positional constructor, through the setters, or
 * through an XML document whose root holds one child per column. toXML and asXML write those same
 * children back out, so a document produced by one instance can rebuild another. toInsertSQL and
 * toUpdateSQL read every column through its *Default getter. That is where a blank CUST_LEVEL,
 * VIP_FLAG or DM_FLAG becomes "N", a blank REG_RECYCLE_STATUS becomes "0" and a null ANNUAL_INCOME
 * becomes zero. The row locator travels apart from the columns: set it through setRowid before
 * toUpdateSQL to match one physical row, or leave it empty to match on the two key columns.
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
 * One row of TB_ASSOCIATOR. It converts to and from XML and builds INSERT and UPDATE statements.
 * REGION_ID plus CUST_ID form the row key (see toPK and toUpdateSQL). All string fields start as
 * "" rather than null.
 */
public class TbAssociatorInfo implements Serializable{


	/**
	 * Serves as the XML root element name in toXML and as the table name in both SQL builders.
	 * initByXML never checks the root name, so a document whose root is named differently is still
	 * read, as long as its children carry the expected column names.
	 */
	private String m_sTable = "TB_ASSOCIATOR" ;
	/**
	 * Physical row locator, kept apart from the column fields. It is excluded from the
	 * constructors, XML, equals, hashCode, toString and clone. Its only effect is
	 * choosing the WHERE clause in toUpdateSQL().
	 */
	private String rowid = "" ;
	/**
	 * First key column. toUpdateSQL leaves it out of the SET list and uses it only in the WHERE
	 * clause, so no statement built by this class changes it on a row that already exists.
	 */
	private String sRegionId = "";
	/**
	 * Second key column, handled exactly like sRegionId in toPK and toUpdateSQL, and likewise
	 * never rewritten by the UPDATE this class builds.
	 */
	private String sCustId = "";
	private String sPersonType = "";
	private String sPersonId = "";
	private String sLocName = "";
	private String sEngName = "";
	/**
	 * A blank value (null or "") is written to SQL as "N" through getCustLevelDefault, but it
	 * stays blank in toXML, toString and equals, so the stored field and the SQL value can differ.
	 */
	private String sCustLevel = "";
	private String sGender = "";
	private String sBirthday = "";
	private String sMarriage = "";
	private String sContact = "";
	private String sTelHome = "";
	private String sTelOffice = "";
	private String sMobile = "";
	private String sZipCode = "";
	private String sAddress = "";
	private String sEmail = "";
	private String sEducation = "";
	private String sOccupation = "";
	private String sIndustry = "";
	/**
	 * The one column not kept as text. Unlike the string fields it starts as null, and any Number
	 * subtype may be stored in it. equals and hashCode compare it by its toString form, and both
	 * SQL builders put zero in place of null.
	 */
	private Number sAnnualIncome = null;
	private String sUd1 = "";
	private String sUd2 = "";
	private String sUd3 = "";
	private String sUd4 = "";
	private String sUd5 = "";
	private String sBillCutDay = "";
	/**
	 * The update and approval user, date and time columns are plain values here. Nothing in this
	 * class fills them in, so a caller that needs them in the table must set them before building
	 * SQL. Otherwise they are written as blank.
	 */
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sNewBillCutDay = "";
	private String sBillValidDate = "";
	private String sMemDay = "";
	private String sMemo = "";
	private String sCity = "";
	private String sLegalAgentName = "";
	private String sLegalAgentPid = "";
	private String sLegalAgentMobile = "";
	private String sLegalAgentPhone = "";
	/**
	 * Shares the blank-to-"N" rule with sDmFlag and sCustLevel when written to SQL. XML and
	 * equality still see the raw field.
	 */
	private String sVipFlag = "";
	private String sDmFlag = "";
	private String sMbrRegDate = "";
	private String sMerchId = "";
	/**
	 * A blank value is written to SQL as "0" by getRegRecycleStatusDefault, while the paired
	 * sRegRecycleDate has no substitute and is written as it stands.
	 */
	private String sRegRecycleStatus = "";
	private String sRegRecycleDate = "";


	/**
	 * Leaves every column at its initial value: "" for strings, null for the income and "" for the
	 * locator. clone, and callers that fill fields one setter at a time, start from here.
	 */
	public TbAssociatorInfo() {
	}

	/**
	 * Arguments are assigned strictly by position and nearly all are String, so swapping two
	 * arguments at a call site compiles and silently stores values in the wrong columns. rowid
	 * stays "".
	 */
	public TbAssociatorInfo(String sRegionId, String sCustId, String sPersonType, 
							String sPersonId, String sLocName, String sEngName, 
							String sCustLevel, String sGender, String sBirthday, 
							String sMarriage, String sContact, String sTelHome, 
							String sTelOffice, String sMobile, String sZipCode, 
							String sAddress, String sEmail, String sEducation, 
							String sOccupation, String sIndustry, Number sAnnualIncome, 
							String sUd1, String sUd2, String sUd3, 
							String sUd4, String sUd5, String sBillCutDay, 
							String sUptUserid, String sUptDate, String sUptTime, 
							String sAprvUserid, String sAprvDate, String sAprvTime, 
							String sNewBillCutDay, String sBillValidDate, String sMemDay, 
							String sMemo, String sCity, String sLegalAgentName, 
							String sLegalAgentPid, String sLegalAgentMobile, String sLegalAgentPhone, 
							String sVipFlag, String sDmFlag, String sMbrRegDate, 
							String sMerchId, String sRegRecycleStatus, String sRegRecycleDate) {

		// Arguments are stored as given, so a null argument replaces the "" initial value with
		// null. toXML later writes such a field as an empty element, and its *Default getter hands
		// null to the SQL builders, except for the columns that put "N" or "0" in its place.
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
	}

	/**
	 * Any exception thrown by initByXML, such as the NullPointerException from a missing column
	 * element, propagates to the caller. The fields read before the failure are already assigned
	 * at that point.
	 */
	public TbAssociatorInfo(Document XML) {
		this.initByXML(XML);
	} //TbAssociatorInfo(Document XML)

	/**
	 * Only a parse failure is caught here. The stack trace is printed and the object is left at
	 * its initial values, so the caller receives what looks like an empty row instead of an
	 * exception. Errors raised inside initByXML still propagate, because the catch names only
	 * DocumentException.
	 */
	public TbAssociatorInfo(String XML) {
		
		try {
			// Malformed text throws DocumentException at this call, before any field is touched,
			// which is why a parse failure leaves every column at its initial value.
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		}
		 catch (DocumentException e) {
					e.printStackTrace();
		}	
	} //TbAssociatorInfo(String XML)
	
	/**
	 * Looks up each column child of the root by name, so the order of the children does not matter
	 * and extra children are ignored. dom4j's element(name) returns null when no child has that
	 * name, and the getText() call after it then throws NullPointerException. The columns read
	 * before it stay filled and the rest keep their earlier values. The row locator is not read,
	 * so an object built from XML updates by its key columns.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();		

		// getText returns "" for an empty element, so a null field written out by toXML comes back
		// here as "". A toXML/initByXML round trip therefore turns nulls into empty strings, and
		// the copy is not equal to the original if any of its string fields was null.
		this.sRegionId = rootElement.element("REGION_ID").getText();

		this.sCustId = rootElement.element("CUST_ID").getText();

		this.sPersonType = rootElement.element("PERSON_TYPE").getText();

		this.sPersonId = rootElement.element("PERSON_ID").getText();

		this.sLocName = rootElement.element("LOC_NAME").getText();

		this.sEngName = rootElement.element("ENG_NAME").getText();

		this.sCustLevel = rootElement.element("CUST_LEVEL").getText();

		this.sGender = rootElement.element("GENDER").getText();

		this.sBirthday = rootElement.element("BIRTHDAY").getText();

		this.sMarriage = rootElement.element("MARRIAGE").getText();

		this.sContact = rootElement.element("CONTACT").getText();

		this.sTelHome = rootElement.element("TEL_HOME").getText();

		this.sTelOffice = rootElement.element("TEL_OFFICE").getText();

		this.sMobile = rootElement.element("MOBILE").getText();

		this.sZipCode = rootElement.element("ZIP_CODE").getText();

		this.sAddress = rootElement.element("ADDRESS").getText();

		this.sEmail = rootElement.element("EMAIL").getText();

		this.sEducation = rootElement.element("EDUCATION").getText();

		this.sOccupation = rootElement.element("OCCUPATION").getText();

		this.sIndustry = rootElement.element("INDUSTRY").getText();

		// The only column converted on read rather than stored as raw text. What an empty or
		// non-numeric ANNUAL_INCOME text turns into is decided by NumberUtil.parseNumber.
		this.sAnnualIncome = NumberUtil.parseNumber(rootElement.element("ANNUAL_INCOME").getText());

		this.sUd1 = rootElement.element("UD1").getText();

		this.sUd2 = rootElement.element("UD2").getText();

		this.sUd3 = rootElement.element("UD3").getText();

		this.sUd4 = rootElement.element("UD4").getText();

		this.sUd5 = rootElement.element("UD5").getText();

		this.sBillCutDay = rootElement.element("BILL_CUT_DAY").getText();

		this.sUptUserid = rootElement.element("UPT_USERID").getText();

		this.sUptDate = rootElement.element("UPT_DATE").getText();

		this.sUptTime = rootElement.element("UPT_TIME").getText();

		this.sAprvUserid = rootElement.element("APRV_USERID").getText();

		this.sAprvDate = rootElement.element("APRV_DATE").getText();

		this.sAprvTime = rootElement.element("APRV_TIME").getText();

		this.sNewBillCutDay = rootElement.element("NEW_BILL_CUT_DAY").getText();

		this.sBillValidDate = rootElement.element("BILL_VALID_DATE").getText();

		this.sMemDay = rootElement.element("MEM_DAY").getText();

		this.sMemo = rootElement.element("MEMO").getText();

		this.sCity = rootElement.element("CITY").getText();

		this.sLegalAgentName = rootElement.element("LEGAL_AGENT_NAME").getText();

		this.sLegalAgentPid = rootElement.element("LEGAL_AGENT_PID").getText();

		this.sLegalAgentMobile = rootElement.element("LEGAL_AGENT_MOBILE").getText();

		this.sLegalAgentPhone = rootElement.element("LEGAL_AGENT_PHONE").getText();

		this.sVipFlag = rootElement.element("VIP_FLAG").getText();

		this.sDmFlag = rootElement.element("DM_FLAG").getText();

		this.sMbrRegDate = rootElement.element("MBR_REG_DATE").getText();

		this.sMerchId = rootElement.element("MERCH_ID").getText();

		this.sRegRecycleStatus = rootElement.element("REG_RECYCLE_STATUS").getText();

		// The last lookup. Only when it succeeds has every one of the 48 columns been replaced by
		// document content.
		this.sRegRecycleDate = rootElement.element("REG_RECYCLE_DATE").getText();

	}

	/**
	 * Copies the two key fields into a new key object and nothing else. The row locator is not
	 * carried, and null key values pass through unchanged.
	 */
	public TbAssociatorPK toPK() {	

		TbAssociatorPK pk = new TbAssociatorPK() ;

		pk.setRegionId( this.sRegionId ) ;
		pk.setCustId( this.sCustId ) ;
		return pk;
	} //TbAssociatorPK toPK()

	/**
	 *清空内容
	 */
	public void toEmpty() {	


		// Restores the same values the field initialisers give: "" for strings and null for
		// ANNUAL_INCOME. rowid is reset too.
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

		// Once the locator is cleared, a reused object no longer targets the physical row it was
		// loaded from. toUpdateSQL switches to matching on the key columns, which are now blank as
		// well.
		this.rowid = "";

	}

	/**
	 * Any value that StringUtil.isEmpty counts as empty makes toUpdateSQL fall back to REGION_ID
	 * and CUST_ID. Any other value becomes the sole match condition of the UPDATE.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid ;
	} //setRowid(String rowid)

	public String getRowid( ) {
		return this.rowid;
	} //getRowid()

	/**
	 * Returns the locator exactly as stored. Unlike some of the column getters, it puts no
	 * substitute in place of a blank value.
	 */
	public String getRowidDefault() {
		return this.rowid;

	} //getRowidDefault()

	/**
	 * Part of the row key.
	 */
	public void setRegionId(String sRegionId) {
		// When the locator is empty, toUpdateSQL matches on this value. Changing it after loading
		// a row therefore points the UPDATE at whichever row holds the new key, rather than
		// renaming the loaded row.
		this.sRegionId = sRegionId;
	} //setRegionId(String sRegionId)

	public String getRegionId( ) {
		return this.sRegionId;
	} //getRegionId()

	/**
	 * Both branches return the field itself, so the result always equals getRegionId(): null stays
	 * null and "" stays "". The INSERT statement therefore receives whatever the field holds.
	 */
	public String getRegionIdDefault() {
		String ret = "";	
		if (sRegionId==null || "".equals(this.sRegionId)){
			ret = sRegionId;
		}
		else{
			ret = this.sRegionId;
		}	
			
		return ret;

	} //getRegionIdDefault()

	/**
	 * Part of the row key.
	 */
	public void setCustId(String sCustId) {
		// Has the same retargeting effect as setRegionId: with an empty locator, the UPDATE WHERE
		// clause matches on this value.
		this.sCustId = sCustId;
	} //setCustId(String sCustId)

	public String getCustId( ) {
		return this.sCustId;
	} //getCustId()

	/**
	 * Follows the same pass-through pattern as getRegionIdDefault. toInsertSQL uses this getter
	 * and the UPDATE WHERE clause uses getCustId, and both yield the same value.
	 */
	public String getCustIdDefault() {
		String ret = "";	
		if (sCustId==null || "".equals(this.sCustId)){
			ret = sCustId;
		}
		else{
			ret = this.sCustId;
		}	
			
		return ret;

	} //getCustIdDefault()

	public void setPersonType(String sPersonType) {
		this.sPersonType = sPersonType;
	} //setPersonType(String sPersonType)

	public String getPersonType( ) {
		return this.sPersonType;
	} //getPersonType()

	/**
	 * This getter and the other pass-through *Default getters return the field unchanged in both
	 * branches. That covers every column except CUST_LEVEL, VIP_FLAG, DM_FLAG, REG_RECYCLE_STATUS
	 * and ANNUAL_INCOME. The pattern gives the SQL builders one uniform call per column, whether
	 * or not the column has a substitute.
	 */
	public String getPersonTypeDefault() {
		String ret = "";	
		if (sPersonType==null || "".equals(this.sPersonType)){
			ret = sPersonType;
		}
		else{
			ret = this.sPersonType;
		}	
			
		return ret;

	} //getPersonTypeDefault()

	public void setPersonId(String sPersonId) {
		this.sPersonId = sPersonId;
	} //setPersonId(String sPersonId)

	public String getPersonId( ) {
		return this.sPersonId;
	} //getPersonId()

	public String getPersonIdDefault() {
		String ret = "";	
		if (sPersonId==null || "".equals(this.sPersonId)){
			ret = sPersonId;
		}
		else{
			ret = this.sPersonId;
		}	
			
		return ret;

	} //getPersonIdDefault()

	public void setLocName(String sLocName) {
		this.sLocName = sLocName;
	} //setLocName(String sLocName)

	public String getLocName( ) {
		return this.sLocName;
	} //getLocName()

	public String getLocNameDefault() {
		String ret = "";	
		if (sLocName==null || "".equals(this.sLocName)){
			ret = sLocName;
		}
		else{
			ret = this.sLocName;
		}	
			
		return ret;

	} //getLocNameDefault()

	public void setEngName(String sEngName) {
		this.sEngName = sEngName;
	} //setEngName(String sEngName)

	public String getEngName( ) {
		return this.sEngName;
	} //getEngName()

	public String getEngNameDefault() {
		String ret = "";	
		if (sEngName==null || "".equals(this.sEngName)){
			ret = sEngName;
		}
		else{
			ret = this.sEngName;
		}	
			
		return ret;

	} //getEngNameDefault()

	/**
	 * Storing "" or null behaves like "N" in the generated SQL but not in equals, hashCode,
	 * toString or toXML. Two objects holding "" and "N" therefore write the same SQL value yet
	 * compare unequal.
	 */
	public void setCustLevel(String sCustLevel) {
		this.sCustLevel = sCustLevel;
	} //setCustLevel(String sCustLevel)

	public String getCustLevel( ) {
		return this.sCustLevel;
	} //getCustLevel()

	/**
	 * Blank means null or exactly "". Examples: "" gives "N", "Y" gives "Y", and a single space "
	 * " does not count as blank, so it is returned as " ".
	 */
	public String getCustLevelDefault() {
		String ret = "";	
		if (sCustLevel==null || "".equals(this.sCustLevel)){
			ret = "N";
		}
		else{
			ret = this.sCustLevel;
		}	
			
		return ret;

	} //getCustLevelDefault()

	public void setGender(String sGender) {
		this.sGender = sGender;
	} //setGender(String sGender)

	public String getGender( ) {
		return this.sGender;
	} //getGender()

	public String getGenderDefault() {
		String ret = "";	
		if (sGender==null || "".equals(this.sGender)){
			ret = sGender;
		}
		else{
			ret = this.sGender;
		}	
			
		return ret;

	} //getGenderDefault()

	public void setBirthday(String sBirthday) {
		this.sBirthday = sBirthday;
	} //setBirthday(String sBirthday)

	public String getBirthday( ) {
		return this.sBirthday;
	} //getBirthday()

	public String getBirthdayDefault() {
		String ret = "";	
		if (sBirthday==null || "".equals(this.sBirthday)){
			ret = sBirthday;
		}
		else{
			ret = this.sBirthday;
		}	
			
		return ret;

	} //getBirthdayDefault()

	public void setMarriage(String sMarriage) {
		this.sMarriage = sMarriage;
	} //setMarriage(String sMarriage)

	public String getMarriage( ) {
		return this.sMarriage;
	} //getMarriage()

	public String getMarriageDefault() {
		String ret = "";	
		if (sMarriage==null || "".equals(this.sMarriage)){
			ret = sMarriage;
		}
		else{
			ret = this.sMarriage;
		}	
			
		return ret;

	} //getMarriageDefault()

	public void setContact(String sContact) {
		this.sContact = sContact;
	} //setContact(String sContact)

	public String getContact( ) {
		return this.sContact;
	} //getContact()

	public String getContactDefault() {
		String ret = "";	
		if (sContact==null || "".equals(this.sContact)){
			ret = sContact;
		}
		else{
			ret = this.sContact;
		}	
			
		return ret;

	} //getContactDefault()

	public void setTelHome(String sTelHome) {
		this.sTelHome = sTelHome;
	} //setTelHome(String sTelHome)

	public String getTelHome( ) {
		return this.sTelHome;
	} //getTelHome()

	public String getTelHomeDefault() {
		String ret = "";	
		if (sTelHome==null || "".equals(this.sTelHome)){
			ret = sTelHome;
		}
		else{
			ret = this.sTelHome;
		}	
			
		return ret;

	} //getTelHomeDefault()

	public void setTelOffice(String sTelOffice) {
		this.sTelOffice = sTelOffice;
	} //setTelOffice(String sTelOffice)

	public String getTelOffice( ) {
		return this.sTelOffice;
	} //getTelOffice()

	public String getTelOfficeDefault() {
		String ret = "";	
		if (sTelOffice==null || "".equals(this.sTelOffice)){
			ret = sTelOffice;
		}
		else{
			ret = this.sTelOffice;
		}	
			
		return ret;

	} //getTelOfficeDefault()

	public void setMobile(String sMobile) {
		this.sMobile = sMobile;
	} //setMobile(String sMobile)

	public String getMobile( ) {
		return this.sMobile;
	} //getMobile()

	public String getMobileDefault() {
		String ret = "";	
		if (sMobile==null || "".equals(this.sMobile)){
			ret = sMobile;
		}
		else{
			ret = this.sMobile;
		}	
			
		return ret;

	} //getMobileDefault()

	public void setZipCode(String sZipCode) {
		this.sZipCode = sZipCode;
	} //setZipCode(String sZipCode)

	public String getZipCode( ) {
		return this.sZipCode;
	} //getZipCode()

	public String getZipCodeDefault() {
		String ret = "";	
		if (sZipCode==null || "".equals(this.sZipCode)){
			ret = sZipCode;
		}
		else{
			ret = this.sZipCode;
		}	
			
		return ret;

	} //getZipCodeDefault()

	public void setAddress(String sAddress) {
		this.sAddress = sAddress;
	} //setAddress(String sAddress)

	public String getAddress( ) {
		return this.sAddress;
	} //getAddress()

	public String getAddressDefault() {
		String ret = "";	
		if (sAddress==null || "".equals(this.sAddress)){
			ret = sAddress;
		}
		else{
			ret = this.sAddress;
		}	
			
		return ret;

	} //getAddressDefault()

	public void setEmail(String sEmail) {
		this.sEmail = sEmail;
	} //setEmail(String sEmail)

	public String getEmail( ) {
		return this.sEmail;
	} //getEmail()

	public String getEmailDefault() {
		String ret = "";	
		if (sEmail==null || "".equals(this.sEmail)){
			ret = sEmail;
		}
		else{
			ret = this.sEmail;
		}	
			
		return ret;

	} //getEmailDefault()

	public void setEducation(String sEducation) {
		this.sEducation = sEducation;
	} //setEducation(String sEducation)

	public String getEducation( ) {
		return this.sEducation;
	} //getEducation()

	public String getEducationDefault() {
		String ret = "";	
		if (sEducation==null || "".equals(this.sEducation)){
			ret = sEducation;
		}
		else{
			ret = this.sEducation;
		}	
			
		return ret;

	} //getEducationDefault()

	public void setOccupation(String sOccupation) {
		this.sOccupation = sOccupation;
	} //setOccupation(String sOccupation)

	public String getOccupation( ) {
		return this.sOccupation;
	} //getOccupation()

	public String getOccupationDefault() {
		String ret = "";	
		if (sOccupation==null || "".equals(this.sOccupation)){
			ret = sOccupation;
		}
		else{
			ret = this.sOccupation;
		}	
			
		return ret;

	} //getOccupationDefault()

	public void setIndustry(String sIndustry) {
		this.sIndustry = sIndustry;
	} //setIndustry(String sIndustry)

	public String getIndustry( ) {
		return this.sIndustry;
	} //getIndustry()

	public String getIndustryDefault() {
		String ret = "";	
		if (sIndustry==null || "".equals(this.sIndustry)){
			ret = sIndustry;
		}
		else{
			ret = this.sIndustry;
		}	
			
		return ret;

	} //getIndustryDefault()

	/**
	 * Stores the reference as given, including null. clone later shares this same Number object
	 * with the copy.
	 */
	public void setAnnualIncome(Number sAnnualIncome) {
		this.sAnnualIncome = sAnnualIncome;
	} //setAnnualIncome(Number sAnnualIncome)

	public Number getAnnualIncome( ) {
		return this.sAnnualIncome;
	} //getAnnualIncome()

	/**
	 * A new zero BigDecimal is built on each call and not stored, so getAnnualIncome still returns
	 * null afterwards, and equals still tells null apart from an explicit zero. Both SQL builders
	 * rely on this getter never returning null.
	 */
	public Number getAnnualIncomeDefault() {
		Number ret = null;	
		if (sAnnualIncome==null){
			ret = new BigDecimal(0.0);
		}
		else{
			ret = this.sAnnualIncome;
		}	
			
		return ret;

	} //getAnnualIncomeDefault()

	public void setUd1(String sUd1) {
		this.sUd1 = sUd1;
	} //setUd1(String sUd1)

	public String getUd1( ) {
		return this.sUd1;
	} //getUd1()

	public String getUd1Default() {
		String ret = "";	
		if (sUd1==null || "".equals(this.sUd1)){
			ret = sUd1;
		}
		else{
			ret = this.sUd1;
		}	
			
		return ret;

	} //getUd1Default()

	public void setUd2(String sUd2) {
		this.sUd2 = sUd2;
	} //setUd2(String sUd2)

	public String getUd2( ) {
		return this.sUd2;
	} //getUd2()

	public String getUd2Default() {
		String ret = "";	
		if (sUd2==null || "".equals(this.sUd2)){
			ret = sUd2;
		}
		else{
			ret = this.sUd2;
		}	
			
		return ret;

	} //getUd2Default()

	public void setUd3(String sUd3) {
		this.sUd3 = sUd3;
	} //setUd3(String sUd3)

	public String getUd3( ) {
		return this.sUd3;
	} //getUd3()

	public String getUd3Default() {
		String ret = "";	
		if (sUd3==null || "".equals(this.sUd3)){
			ret = sUd3;
		}
		else{
			ret = this.sUd3;
		}	
			
		return ret;

	} //getUd3Default()

	public void setUd4(String sUd4) {
		this.sUd4 = sUd4;
	} //setUd4(String sUd4)

	public String getUd4( ) {
		return this.sUd4;
	} //getUd4()

	public String getUd4Default() {
		String ret = "";	
		if (sUd4==null || "".equals(this.sUd4)){
			ret = sUd4;
		}
		else{
			ret = this.sUd4;
		}	
			
		return ret;

	} //getUd4Default()

	public void setUd5(String sUd5) {
		this.sUd5 = sUd5;
	} //setUd5(String sUd5)

	public String getUd5( ) {
		return this.sUd5;
	} //getUd5()

	public String getUd5Default() {
		String ret = "";	
		if (sUd5==null || "".equals(this.sUd5)){
			ret = sUd5;
		}
		else{
			ret = this.sUd5;
		}	
			
		return ret;

	} //getUd5Default()

	public void setBillCutDay(String sBillCutDay) {
		this.sBillCutDay = sBillCutDay;
	} //setBillCutDay(String sBillCutDay)

	public String getBillCutDay( ) {
		return this.sBillCutDay;
	} //getBillCutDay()

	public String getBillCutDayDefault() {
		String ret = "";	
		if (sBillCutDay==null || "".equals(this.sBillCutDay)){
			ret = sBillCutDay;
		}
		else{
			ret = this.sBillCutDay;
		}	
			
		return ret;

	} //getBillCutDayDefault()

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	} //setUptUserid(String sUptUserid)

	public String getUptUserid( ) {
		return this.sUptUserid;
	} //getUptUserid()

	public String getUptUseridDefault() {
		String ret = "";	
		if (sUptUserid==null || "".equals(this.sUptUserid)){
			ret = sUptUserid;
		}
		else{
			ret = this.sUptUserid;
		}	
			
		return ret;

	} //getUptUseridDefault()

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	} //setUptDate(String sUptDate)

	public String getUptDate( ) {
		return this.sUptDate;
	} //getUptDate()

	public String getUptDateDefault() {
		String ret = "";	
		if (sUptDate==null || "".equals(this.sUptDate)){
			ret = sUptDate;
		}
		else{
			ret = this.sUptDate;
		}	
			
		return ret;

	} //getUptDateDefault()

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	} //setUptTime(String sUptTime)

	public String getUptTime( ) {
		return this.sUptTime;
	} //getUptTime()

	public String getUptTimeDefault() {
		String ret = "";	
		if (sUptTime==null || "".equals(this.sUptTime)){
			ret = sUptTime;
		}
		else{
			ret = this.sUptTime;
		}	
			
		return ret;

	} //getUptTimeDefault()

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	} //setAprvUserid(String sAprvUserid)

	public String getAprvUserid( ) {
		return this.sAprvUserid;
	} //getAprvUserid()

	public String getAprvUseridDefault() {
		String ret = "";	
		if (sAprvUserid==null || "".equals(this.sAprvUserid)){
			ret = sAprvUserid;
		}
		else{
			ret = this.sAprvUserid;
		}	
			
		return ret;

	} //getAprvUseridDefault()

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	} //setAprvDate(String sAprvDate)

	public String getAprvDate( ) {
		return this.sAprvDate;
	} //getAprvDate()

	public String getAprvDateDefault() {
		String ret = "";	
		if (sAprvDate==null || "".equals(this.sAprvDate)){
			ret = sAprvDate;
		}
		else{
			ret = this.sAprvDate;
		}	
			
		return ret;

	} //getAprvDateDefault()

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	} //setAprvTime(String sAprvTime)

	public String getAprvTime( ) {
		return this.sAprvTime;
	} //getAprvTime()

	public String getAprvTimeDefault() {
		String ret = "";	
		if (sAprvTime==null || "".equals(this.sAprvTime)){
			ret = sAprvTime;
		}
		else{
			ret = this.sAprvTime;
		}	
			
		return ret;

	} //getAprvTimeDefault()

	public void setNewBillCutDay(String sNewBillCutDay) {
		this.sNewBillCutDay = sNewBillCutDay;
	} //setNewBillCutDay(String sNewBillCutDay)

	public String getNewBillCutDay( ) {
		return this.sNewBillCutDay;
	} //getNewBillCutDay()

	public String getNewBillCutDayDefault() {
		String ret = "";	
		if (sNewBillCutDay==null || "".equals(this.sNewBillCutDay)){
			ret = sNewBillCutDay;
		}
		else{
			ret = this.sNewBillCutDay;
		}	
			
		return ret;

	} //getNewBillCutDayDefault()

	public void setBillValidDate(String sBillValidDate) {
		this.sBillValidDate = sBillValidDate;
	} //setBillValidDate(String sBillValidDate)

	public String getBillValidDate( ) {
		return this.sBillValidDate;
	} //getBillValidDate()

	public String getBillValidDateDefault() {
		String ret = "";	
		if (sBillValidDate==null || "".equals(this.sBillValidDate)){
			ret = sBillValidDate;
		}
		else{
			ret = this.sBillValidDate;
		}	
			
		return ret;

	} //getBillValidDateDefault()

	public void setMemDay(String sMemDay) {
		this.sMemDay = sMemDay;
	} //setMemDay(String sMemDay)

	public String getMemDay( ) {
		return this.sMemDay;
	} //getMemDay()

	public String getMemDayDefault() {
		String ret = "";	
		if (sMemDay==null || "".equals(this.sMemDay)){
			ret = sMemDay;
		}
		else{
			ret = this.sMemDay;
		}	
			
		return ret;

	} //getMemDayDefault()

	public void setMemo(String sMemo) {
		this.sMemo = sMemo;
	} //setMemo(String sMemo)

	public String getMemo( ) {
		return this.sMemo;
	} //getMemo()

	public String getMemoDefault() {
		String ret = "";	
		if (sMemo==null || "".equals(this.sMemo)){
			ret = sMemo;
		}
		else{
			ret = this.sMemo;
		}	
			
		return ret;

	} //getMemoDefault()

	public void setCity(String sCity) {
		this.sCity = sCity;
	} //setCity(String sCity)

	public String getCity( ) {
		return this.sCity;
	} //getCity()

	public String getCityDefault() {
		String ret = "";	
		if (sCity==null || "".equals(this.sCity)){
			ret = sCity;
		}
		else{
			ret = this.sCity;
		}	
			
		return ret;

	} //getCityDefault()

	public void setLegalAgentName(String sLegalAgentName) {
		this.sLegalAgentName = sLegalAgentName;
	} //setLegalAgentName(String sLegalAgentName)

	public String getLegalAgentName( ) {
		return this.sLegalAgentName;
	} //getLegalAgentName()

	public String getLegalAgentNameDefault() {
		String ret = "";	
		if (sLegalAgentName==null || "".equals(this.sLegalAgentName)){
			ret = sLegalAgentName;
		}
		else{
			ret = this.sLegalAgentName;
		}	
			
		return ret;

	} //getLegalAgentNameDefault()

	public void setLegalAgentPid(String sLegalAgentPid) {
		this.sLegalAgentPid = sLegalAgentPid;
	} //setLegalAgentPid(String sLegalAgentPid)

	public String getLegalAgentPid( ) {
		return this.sLegalAgentPid;
	} //getLegalAgentPid()

	public String getLegalAgentPidDefault() {
		String ret = "";	
		if (sLegalAgentPid==null || "".equals(this.sLegalAgentPid)){
			ret = sLegalAgentPid;
		}
		else{
			ret = this.sLegalAgentPid;
		}	
			
		return ret;

	} //getLegalAgentPidDefault()

	public void setLegalAgentMobile(String sLegalAgentMobile) {
		this.sLegalAgentMobile = sLegalAgentMobile;
	} //setLegalAgentMobile(String sLegalAgentMobile)

	public String getLegalAgentMobile( ) {
		return this.sLegalAgentMobile;
	} //getLegalAgentMobile()

	public String getLegalAgentMobileDefault() {
		String ret = "";	
		if (sLegalAgentMobile==null || "".equals(this.sLegalAgentMobile)){
			ret = sLegalAgentMobile;
		}
		else{
			ret = this.sLegalAgentMobile;
		}	
			
		return ret;

	} //getLegalAgentMobileDefault()

	public void setLegalAgentPhone(String sLegalAgentPhone) {
		this.sLegalAgentPhone = sLegalAgentPhone;
	} //setLegalAgentPhone(String sLegalAgentPhone)

	public String getLegalAgentPhone( ) {
		return this.sLegalAgentPhone;
	} //getLegalAgentPhone()

	public String getLegalAgentPhoneDefault() {
		String ret = "";	
		if (sLegalAgentPhone==null || "".equals(this.sLegalAgentPhone)){
			ret = sLegalAgentPhone;
		}
		else{
			ret = this.sLegalAgentPhone;
		}	
			
		return ret;

	} //getLegalAgentPhoneDefault()

	/**
	 * As with CUST_LEVEL, blank and "N" produce the same SQL value but differ in equals and toXML.
	 */
	public void setVipFlag(String sVipFlag) {
		this.sVipFlag = sVipFlag;
	} //setVipFlag(String sVipFlag)

	public String getVipFlag( ) {
		return this.sVipFlag;
	} //getVipFlag()

	/**
	 * Follows the same rule as getCustLevelDefault: null or "" becomes "N", and anything else,
	 * including " ", is returned unchanged.
	 */
	public String getVipFlagDefault() {
		String ret = "";	
		if (sVipFlag==null || "".equals(this.sVipFlag)){
			ret = "N";
		}
		else{
			ret = this.sVipFlag;
		}	
			
		return ret;

	} //getVipFlagDefault()

	public void setDmFlag(String sDmFlag) {
		this.sDmFlag = sDmFlag;
	} //setDmFlag(String sDmFlag)

	public String getDmFlag( ) {
		return this.sDmFlag;
	} //getDmFlag()

	/**
	 * Mirrors getVipFlagDefault, so a DM_FLAG that was never set is inserted as "N".
	 */
	public String getDmFlagDefault() {
		String ret = "";	
		if (sDmFlag==null || "".equals(this.sDmFlag)){
			ret = "N";
		}
		else{
			ret = this.sDmFlag;
		}	
			
		return ret;

	} //getDmFlagDefault()

	public void setMbrRegDate(String sMbrRegDate) {
		this.sMbrRegDate = sMbrRegDate;
	} //setMbrRegDate(String sMbrRegDate)

	public String getMbrRegDate( ) {
		return this.sMbrRegDate;
	} //getMbrRegDate()

	public String getMbrRegDateDefault() {
		String ret = "";	
		if (sMbrRegDate==null || "".equals(this.sMbrRegDate)){
			ret = sMbrRegDate;
		}
		else{
			ret = this.sMbrRegDate;
		}	
			
		return ret;

	} //getMbrRegDateDefault()

	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	} //setMerchId(String sMerchId)

	public String getMerchId( ) {
		return this.sMerchId;
	} //getMerchId()

	public String getMerchIdDefault() {
		String ret = "";	
		if (sMerchId==null || "".equals(this.sMerchId)){
			ret = sMerchId;
		}
		else{
			ret = this.sMerchId;
		}	
			
		return ret;

	} //getMerchIdDefault()
	/**
	 * A blank value is written to SQL as "0" through getRegRecycleStatusDefault but stays blank in
	 * XML and in equality checks.
	 */
	public void setRegRecycleStatus(String sRegRecycleStatus) {
		this.sRegRecycleStatus = sRegRecycleStatus;
	} //setRegRecycleStatus(String sRegRecycleStatus)

	public String getRegRecycleStatus( ) {
		return this.sRegRecycleStatus;
	} //getRegRecycleStatus()

	/**
	 * The only string column with "0" as its substitute. Null or "" becomes "0", so a row inserted
	 * without this field set gets "0" rather than a blank. Examples: "" gives "0", and "1" gives
	 * "1".
	 */
	public String getRegRecycleStatusDefault() {
		String ret = "";	
		if (sRegRecycleStatus==null || "".equals(this.sRegRecycleStatus)){
			ret = "0";
		}
		else{
			ret = this.sRegRecycleStatus;
		}	
			
		return ret;

	} //getRegRecycleStatusDefault()

	public void setRegRecycleDate(String sRegRecycleDate) {
		this.sRegRecycleDate = sRegRecycleDate;
	} //setRegRecycleDate(String sRegRecycleDate)

	public String getRegRecycleDate( ) {
		return this.sRegRecycleDate;
	} //getRegRecycleDate()

	/**
	 * A pass-through like most columns: a blank date is written as given, even when the status
	 * column beside it was replaced by "0".
	 */
	public String getRegRecycleDateDefault() {
		String ret = "";	
		if (sRegRecycleDate==null || "".equals(this.sRegRecycleDate)){
			ret = sRegRecycleDate;
		}
		else{
			ret = this.sRegRecycleDate;
		}	
			
		return ret;

	} //getRegRecycleDateDefault()


	/** 
     * 转换为XML格式
     * 
     * @return Document对象
     */
	public Document toXML() {
		// Any exception raised while building the tree is printed and turned into a null return,
		// which asXML and other callers must allow for.
		try {
	
			// Children are appended in the same order as the INSERT column list. initByXML reads
			// them by name, so the order matters only to consumers of the XML text.
			Element rootElement = DocumentHelper.createElement( m_sTable ) ;
	
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			// Every string column gets an element even when it is null, written as empty text.
			// This is what lets initByXML find all 48 children in a document this method produced.
			sRegionIdElement.addText(sRegionId == null ? "": sRegionId);
			rootElement.add(sRegionIdElement);


			Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
			sCustIdElement.addText(sCustId == null ? "": sCustId);
			rootElement.add(sCustIdElement);


			Element sPersonTypeElement = DocumentHelper.createElement("PERSON_TYPE");
			sPersonTypeElement.addText(sPersonType == null ? "": sPersonType);
			rootElement.add(sPersonTypeElement);


			Element sPersonIdElement = DocumentHelper.createElement("PERSON_ID");
			sPersonIdElement.addText(sPersonId == null ? "": sPersonId);
			rootElement.add(sPersonIdElement);


			Element sLocNameElement = DocumentHelper.createElement("LOC_NAME");
			sLocNameElement.addText(sLocName == null ? "": sLocName);
			rootElement.add(sLocNameElement);


			Element sEngNameElement = DocumentHelper.createElement("ENG_NAME");
			sEngNameElement.addText(sEngName == null ? "": sEngName);
			rootElement.add(sEngNameElement);


			Element sCustLevelElement = DocumentHelper.createElement("CUST_LEVEL");
			sCustLevelElement.addText(sCustLevel == null ? "": sCustLevel);
			rootElement.add(sCustLevelElement);


			Element sGenderElement = DocumentHelper.createElement("GENDER");
			sGenderElement.addText(sGender == null ? "": sGender);
			rootElement.add(sGenderElement);


			Element sBirthdayElement = DocumentHelper.createElement("BIRTHDAY");
			sBirthdayElement.addText(sBirthday == null ? "": sBirthday);
			rootElement.add(sBirthdayElement);


			Element sMarriageElement = DocumentHelper.createElement("MARRIAGE");
			sMarriageElement.addText(sMarriage == null ? "": sMarriage);
			rootElement.add(sMarriageElement);


			Element sContactElement = DocumentHelper.createElement("CONTACT");
			sContactElement.addText(sContact == null ? "": sContact);
			rootElement.add(sContactElement);


			Element sTelHomeElement = DocumentHelper.createElement("TEL_HOME");
			sTelHomeElement.addText(sTelHome == null ? "": sTelHome);
			rootElement.add(sTelHomeElement);


			Element sTelOfficeElement = DocumentHelper.createElement("TEL_OFFICE");
			sTelOfficeElement.addText(sTelOffice == null ? "": sTelOffice);
			rootElement.add(sTelOfficeElement);


			Element sMobileElement = DocumentHelper.createElement("MOBILE");
			sMobileElement.addText(sMobile == null ? "": sMobile);
			rootElement.add(sMobileElement);


			Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
			sZipCodeElement.addText(sZipCode == null ? "": sZipCode);
			rootElement.add(sZipCodeElement);


			Element sAddressElement = DocumentHelper.createElement("ADDRESS");
			sAddressElement.addText(sAddress == null ? "": sAddress);
			rootElement.add(sAddressElement);


			Element sEmailElement = DocumentHelper.createElement("EMAIL");
			sEmailElement.addText(sEmail == null ? "": sEmail);
			rootElement.add(sEmailElement);


			Element sEducationElement = DocumentHelper.createElement("EDUCATION");
			sEducationElement.addText(sEducation == null ? "": sEducation);
			rootElement.add(sEducationElement);


			Element sOccupationElement = DocumentHelper.createElement("OCCUPATION");
			sOccupationElement.addText(sOccupation == null ? "": sOccupation);
			rootElement.add(sOccupationElement);


			Element sIndustryElement = DocumentHelper.createElement("INDUSTRY");
			sIndustryElement.addText(sIndustry == null ? "": sIndustry);
			rootElement.add(sIndustryElement);


			Element sAnnualIncomeElement = DocumentHelper.createElement("ANNUAL_INCOME");
			// The null case for the income is left to NumberUtil.toString rather than checked here
			// as the string columns are, so the text of an unset income is whatever that helper
			// produces.
			sAnnualIncomeElement.addText(NumberUtil.toString(sAnnualIncome));
			rootElement.add(sAnnualIncomeElement);


			Element sUd1Element = DocumentHelper.createElement("UD1");
			sUd1Element.addText(sUd1 == null ? "": sUd1);
			rootElement.add(sUd1Element);


			Element sUd2Element = DocumentHelper.createElement("UD2");
			sUd2Element.addText(sUd2 == null ? "": sUd2);
			rootElement.add(sUd2Element);


			Element sUd3Element = DocumentHelper.createElement("UD3");
			sUd3Element.addText(sUd3 == null ? "": sUd3);
			rootElement.add(sUd3Element);


			Element sUd4Element = DocumentHelper.createElement("UD4");
			sUd4Element.addText(sUd4 == null ? "": sUd4);
			rootElement.add(sUd4Element);


			Element sUd5Element = DocumentHelper.createElement("UD5");
			sUd5Element.addText(sUd5 == null ? "": sUd5);
			rootElement.add(sUd5Element);


			Element sBillCutDayElement = DocumentHelper.createElement("BILL_CUT_DAY");
			sBillCutDayElement.addText(sBillCutDay == null ? "": sBillCutDay);
			rootElement.add(sBillCutDayElement);


			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "": sUptUserid);
			rootElement.add(sUptUseridElement);


			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "": sUptDate);
			rootElement.add(sUptDateElement);


			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "": sUptTime);
			rootElement.add(sUptTimeElement);


			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "": sAprvUserid);
			rootElement.add(sAprvUseridElement);


			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "": sAprvDate);
			rootElement.add(sAprvDateElement);


			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "": sAprvTime);
			rootElement.add(sAprvTimeElement);


			Element sNewBillCutDayElement = DocumentHelper.createElement("NEW_BILL_CUT_DAY");
			sNewBillCutDayElement.addText(sNewBillCutDay == null ? "": sNewBillCutDay);
			rootElement.add(sNewBillCutDayElement);


			Element sBillValidDateElement = DocumentHelper.createElement("BILL_VALID_DATE");
			sBillValidDateElement.addText(sBillValidDate == null ? "": sBillValidDate);
			rootElement.add(sBillValidDateElement);


			Element sMemDayElement = DocumentHelper.createElement("MEM_DAY");
			sMemDayElement.addText(sMemDay == null ? "": sMemDay);
			rootElement.add(sMemDayElement);


			Element sMemoElement = DocumentHelper.createElement("MEMO");
			sMemoElement.addText(sMemo == null ? "": sMemo);
			rootElement.add(sMemoElement);


			Element sCityElement = DocumentHelper.createElement("CITY");
			sCityElement.addText(sCity == null ? "": sCity);
			rootElement.add(sCityElement);


			Element sLegalAgentNameElement = DocumentHelper.createElement("LEGAL_AGENT_NAME");
			sLegalAgentNameElement.addText(sLegalAgentName == null ? "": sLegalAgentName);
			rootElement.add(sLegalAgentNameElement);


			Element sLegalAgentPidElement = DocumentHelper.createElement("LEGAL_AGENT_PID");
			sLegalAgentPidElement.addText(sLegalAgentPid == null ? "": sLegalAgentPid);
			rootElement.add(sLegalAgentPidElement);


			Element sLegalAgentMobileElement = DocumentHelper.createElement("LEGAL_AGENT_MOBILE");
			sLegalAgentMobileElement.addText(sLegalAgentMobile == null ? "": sLegalAgentMobile);
			rootElement.add(sLegalAgentMobileElement);


			Element sLegalAgentPhoneElement = DocumentHelper.createElement("LEGAL_AGENT_PHONE");
			sLegalAgentPhoneElement.addText(sLegalAgentPhone == null ? "": sLegalAgentPhone);
			rootElement.add(sLegalAgentPhoneElement);


			Element sVipFlagElement = DocumentHelper.createElement("VIP_FLAG");
			sVipFlagElement.addText(sVipFlag == null ? "": sVipFlag);
			rootElement.add(sVipFlagElement);


			Element sDmFlagElement = DocumentHelper.createElement("DM_FLAG");
			sDmFlagElement.addText(sDmFlag == null ? "": sDmFlag);
			rootElement.add(sDmFlagElement);


			Element sMbrRegDateElement = DocumentHelper.createElement("MBR_REG_DATE");
			sMbrRegDateElement.addText(sMbrRegDate == null ? "": sMbrRegDate);
			rootElement.add(sMbrRegDateElement);


			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "": sMerchId);
			rootElement.add(sMerchIdElement);

			Element sRegRecycleStatusElement = DocumentHelper.createElement("REG_RECYCLE_STATUS");
			sRegRecycleStatusElement.addText(sRegRecycleStatus == null ? "": sRegRecycleStatus);
			rootElement.add(sRegRecycleStatusElement);
			
			Element sRegRecycleDateElement = DocumentHelper.createElement("REG_RECYCLE_DATE");
			sRegRecycleDateElement.addText(sRegRecycleDate == null ? "": sRegRecycleDate);
			rootElement.add(sRegRecycleDateElement);
			

			// A new Document is built on each call, so a caller can modify the result without
			// affecting this object or later calls.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch (Exception e) {
			e.printStackTrace() ;
			return null ;	
		}
	}  //toXML()

	/**
	 * If toXML returned null, the asXML call on it throws NullPointerException. That exception is
	 * caught here, so this method returns null in that case too.
	 */
	public String asXML() {
		try {
			Document document = this.toXML() ;
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace() ;
			return null ;
		}
	} //asXML()

	
	/*
	 * If objects are value-equal but function call equals() return false, 
	 * it will break the function as follow :
	 *		1. java.util.Set, 
	 *		2. java.util.List, remove(Object o), contains(Object o)
	 *		3. java.util.Map 
	 */
	public boolean equals(Object o) {
		// The same instance skips the 48 field comparisons.
		if (this == o) return true;
		// instanceof also rejects null and accepts subclasses, so a subclass instance with the
		// same column values compares equal.
		if (!(o instanceof TbAssociatorInfo)) return false;

		final TbAssociatorInfo tbAssociatorInfo = (TbAssociatorInfo) o;

		// For every field, two nulls count as equal. rowid takes no part, so two objects for
		// different physical rows with the same column values are equal.
		if (!String.valueOf(sRegionId).equals(String.valueOf(tbAssociatorInfo.sRegionId))) return false;
		// This line, the REGION_ID line above and the CUST_LEVEL line below go through
		// String.valueOf, which turns null into the text "null" before comparing. The other string
		// columns use the null-checked form, where toString on a String returns the same text, so
		// they compare the text directly.
		if (!String.valueOf(sCustId).equals(String.valueOf(tbAssociatorInfo.sCustId))) return false;
		// Comparison is exact and case-sensitive, so "y" and "Y", or "A " and "A", are unequal
		// even though both may mean the same thing to the table.
		if (sPersonType != null ? !sPersonType.toString().equals(tbAssociatorInfo.sPersonType) : tbAssociatorInfo.sPersonType != null) return false;
		if (sPersonId != null ? !sPersonId.toString().equals(tbAssociatorInfo.sPersonId) : tbAssociatorInfo.sPersonId != null) return false;
		if (sLocName != null ? !sLocName.toString().equals(tbAssociatorInfo.sLocName) : tbAssociatorInfo.sLocName != null) return false;
		if (sEngName != null ? !sEngName.toString().equals(tbAssociatorInfo.sEngName) : tbAssociatorInfo.sEngName != null) return false;
		if (!String.valueOf(sCustLevel).equals(String.valueOf(tbAssociatorInfo.sCustLevel))) return false;
		if (sGender != null ? !sGender.toString().equals(tbAssociatorInfo.sGender) : tbAssociatorInfo.sGender != null) return false;
		if (sBirthday != null ? !sBirthday.toString().equals(tbAssociatorInfo.sBirthday) : tbAssociatorInfo.sBirthday != null) return false;
		if (sMarriage != null ? !sMarriage.toString().equals(tbAssociatorInfo.sMarriage) : tbAssociatorInfo.sMarriage != null) return false;
		if (sContact != null ? !sContact.toString().equals(tbAssociatorInfo.sContact) : tbAssociatorInfo.sContact != null) return false;
		if (sTelHome != null ? !sTelHome.toString().equals(tbAssociatorInfo.sTelHome) : tbAssociatorInfo.sTelHome != null) return false;
		if (sTelOffice != null ? !sTelOffice.toString().equals(tbAssociatorInfo.sTelOffice) : tbAssociatorInfo.sTelOffice != null) return false;
		if (sMobile != null ? !sMobile.toString().equals(tbAssociatorInfo.sMobile) : tbAssociatorInfo.sMobile != null) return false;
		if (sZipCode != null ? !sZipCode.toString().equals(tbAssociatorInfo.sZipCode) : tbAssociatorInfo.sZipCode != null) return false;
		if (sAddress != null ? !sAddress.toString().equals(tbAssociatorInfo.sAddress) : tbAssociatorInfo.sAddress != null) return false;
		if (sEmail != null ? !sEmail.toString().equals(tbAssociatorInfo.sEmail) : tbAssociatorInfo.sEmail != null) return false;
		if (sEducation != null ? !sEducation.toString().equals(tbAssociatorInfo.sEducation) : tbAssociatorInfo.sEducation != null) return false;
		if (sOccupation != null ? !sOccupation.toString().equals(tbAssociatorInfo.sOccupation) : tbAssociatorInfo.sOccupation != null) return false;
		if (sIndustry != null ? !sIndustry.toString().equals(tbAssociatorInfo.sIndustry) : tbAssociatorInfo.sIndustry != null) return false;
		// The income is compared by its toString text, not by numeric value. BigDecimal 1.0 and
		// 1.00 are unequal, while Integer 1 and Long 1 are equal because both print "1". A null
		// income never equals an explicit zero.
		if (sAnnualIncome != null ? (tbAssociatorInfo.sAnnualIncome == null || !sAnnualIncome.toString().equals(tbAssociatorInfo.sAnnualIncome.toString())) : tbAssociatorInfo.sAnnualIncome != null) return false;
		if (sUd1 != null ? !sUd1.toString().equals(tbAssociatorInfo.sUd1) : tbAssociatorInfo.sUd1 != null) return false;
		if (sUd2 != null ? !sUd2.toString().equals(tbAssociatorInfo.sUd2) : tbAssociatorInfo.sUd2 != null) return false;
		if (sUd3 != null ? !sUd3.toString().equals(tbAssociatorInfo.sUd3) : tbAssociatorInfo.sUd3 != null) return false;
		if (sUd4 != null ? !sUd4.toString().equals(tbAssociatorInfo.sUd4) : tbAssociatorInfo.sUd4 != null) return false;
		if (sUd5 != null ? !sUd5.toString().equals(tbAssociatorInfo.sUd5) : tbAssociatorInfo.sUd5 != null) return false;
		if (sBillCutDay != null ? !sBillCutDay.toString().equals(tbAssociatorInfo.sBillCutDay) : tbAssociatorInfo.sBillCutDay != null) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbAssociatorInfo.sUptUserid) : tbAssociatorInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbAssociatorInfo.sUptDate) : tbAssociatorInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbAssociatorInfo.sUptTime) : tbAssociatorInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAssociatorInfo.sAprvUserid) : tbAssociatorInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbAssociatorInfo.sAprvDate) : tbAssociatorInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbAssociatorInfo.sAprvTime) : tbAssociatorInfo.sAprvTime != null) return false;
		if (sNewBillCutDay != null ? !sNewBillCutDay.toString().equals(tbAssociatorInfo.sNewBillCutDay) : tbAssociatorInfo.sNewBillCutDay != null) return false;
		if (sBillValidDate != null ? !sBillValidDate.toString().equals(tbAssociatorInfo.sBillValidDate) : tbAssociatorInfo.sBillValidDate != null) return false;
		if (sMemDay != null ? !sMemDay.toString().equals(tbAssociatorInfo.sMemDay) : tbAssociatorInfo.sMemDay != null) return false;
		if (sMemo != null ? !sMemo.toString().equals(tbAssociatorInfo.sMemo) : tbAssociatorInfo.sMemo != null) return false;
		if (sCity != null ? !sCity.toString().equals(tbAssociatorInfo.sCity) : tbAssociatorInfo.sCity != null) return false;
		if (sLegalAgentName != null ? !sLegalAgentName.toString().equals(tbAssociatorInfo.sLegalAgentName) : tbAssociatorInfo.sLegalAgentName != null) return false;
		if (sLegalAgentPid != null ? !sLegalAgentPid.toString().equals(tbAssociatorInfo.sLegalAgentPid) : tbAssociatorInfo.sLegalAgentPid != null) return false;
		if (sLegalAgentMobile != null ? !sLegalAgentMobile.toString().equals(tbAssociatorInfo.sLegalAgentMobile) : tbAssociatorInfo.sLegalAgentMobile != null) return false;
		if (sLegalAgentPhone != null ? !sLegalAgentPhone.toString().equals(tbAssociatorInfo.sLegalAgentPhone) : tbAssociatorInfo.sLegalAgentPhone != null) return false;
		if (sVipFlag != null ? !sVipFlag.toString().equals(tbAssociatorInfo.sVipFlag) : tbAssociatorInfo.sVipFlag != null) return false;
		if (sDmFlag != null ? !sDmFlag.toString().equals(tbAssociatorInfo.sDmFlag) : tbAssociatorInfo.sDmFlag != null) return false;
		if (sMbrRegDate != null ? !sMbrRegDate.toString().equals(tbAssociatorInfo.sMbrRegDate) : tbAssociatorInfo.sMbrRegDate != null) return false;
		if (sMerchId != null ? !sMerchId.toString().equals(tbAssociatorInfo.sMerchId) : tbAssociatorInfo.sMerchId != null) return false;
		if (sRegRecycleStatus != null ? !sRegRecycleStatus.toString().equals(tbAssociatorInfo.sRegRecycleStatus) : tbAssociatorInfo.sRegRecycleStatus != null) return false;
		if (sRegRecycleDate != null ? !sRegRecycleDate.toString().equals(tbAssociatorInfo.sRegRecycleDate) : tbAssociatorInfo.sRegRecycleDate != null) return false;
		
		// Reached only when all 48 columns have matched.
		return true;		
	} // equals(Object o)

	public int hashCode() {
		int result;
		// Each step multiplies by 29 and adds the next field's hash, wrapping on int overflow. For
		// example, REGION_ID "A" (hash 65) then CUST_ID "B" (hash 66) gives 29 * 65 + 66 = 1951
		// before the third field is folded in. A null field still shifts the result by the factor
		// 29. Field order here must not change if stored hashes are compared across runs.
		result = (sRegionId != null ? sRegionId.hashCode() : 0);
		result = 29 * result + (sCustId != null ? sCustId.hashCode() : 0);
		result = 29 * result + (sPersonType != null ? sPersonType.hashCode() : 0);
		result = 29 * result + (sPersonId != null ? sPersonId.hashCode() : 0);
		result = 29 * result + (sLocName != null ? sLocName.hashCode() : 0);
		result = 29 * result + (sEngName != null ? sEngName.hashCode() : 0);
		result = 29 * result + (sCustLevel != null ? sCustLevel.hashCode() : 0);
		result = 29 * result + (sGender != null ? sGender.hashCode() : 0);
		result = 29 * result + (sBirthday != null ? sBirthday.hashCode() : 0);
		result = 29 * result + (sMarriage != null ? sMarriage.hashCode() : 0);
		result = 29 * result + (sContact != null ? sContact.hashCode() : 0);
		result = 29 * result + (sTelHome != null ? sTelHome.hashCode() : 0);
		result = 29 * result + (sTelOffice != null ? sTelOffice.hashCode() : 0);
		result = 29 * result + (sMobile != null ? sMobile.hashCode() : 0);
		result = 29 * result + (sZipCode != null ? sZipCode.hashCode() : 0);
		result = 29 * result + (sAddress != null ? sAddress.hashCode() : 0);
		result = 29 * result + (sEmail != null ? sEmail.hashCode() : 0);
		result = 29 * result + (sEducation != null ? sEducation.hashCode() : 0);
		result = 29 * result + (sOccupation != null ? sOccupation.hashCode() : 0);
		result = 29 * result + (sIndustry != null ? sIndustry.hashCode() : 0);
		// Hashing the income's text keeps hashCode in step with equals. Integer 1 and Long 1 both
		// print "1", so they hash alike, just as they compare equal.
		result = 29 * result + (sAnnualIncome != null ? sAnnualIncome.toString().hashCode() : 0);
		result = 29 * result + (sUd1 != null ? sUd1.hashCode() : 0);
		result = 29 * result + (sUd2 != null ? sUd2.hashCode() : 0);
		result = 29 * result + (sUd3 != null ? sUd3.hashCode() : 0);
		result = 29 * result + (sUd4 != null ? sUd4.hashCode() : 0);
		result = 29 * result + (sUd5 != null ? sUd5.hashCode() : 0);
		result = 29 * result + (sBillCutDay != null ? sBillCutDay.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sNewBillCutDay != null ? sNewBillCutDay.hashCode() : 0);
		result = 29 * result + (sBillValidDate != null ? sBillValidDate.hashCode() : 0);
		result = 29 * result + (sMemDay != null ? sMemDay.hashCode() : 0);
		result = 29 * result + (sMemo != null ? sMemo.hashCode() : 0);
		result = 29 * result + (sCity != null ? sCity.hashCode() : 0);
		result = 29 * result + (sLegalAgentName != null ? sLegalAgentName.hashCode() : 0);
		result = 29 * result + (sLegalAgentPid != null ? sLegalAgentPid.hashCode() : 0);
		result = 29 * result + (sLegalAgentMobile != null ? sLegalAgentMobile.hashCode() : 0);
		result = 29 * result + (sLegalAgentPhone != null ? sLegalAgentPhone.hashCode() : 0);
		result = 29 * result + (sVipFlag != null ? sVipFlag.hashCode() : 0);
		result = 29 * result + (sDmFlag != null ? sDmFlag.hashCode() : 0);
		result = 29 * result + (sMbrRegDate != null ? sMbrRegDate.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sRegRecycleStatus != null ? sRegRecycleStatus.hashCode() : 0);
		result = 29 * result + (sRegRecycleDate != null ? sRegRecycleDate.hashCode() : 0);
		// The result may be negative after wraparound. Only the fact that equal objects give equal
		// hashes matters to hashed collections.
		return result;
	} // hashCode()

	public String toString() {

		// Null columns print as "null", and the row locator is not shown. The output begins
		// "[TbAssociatorInfo  sRegionId:" with two spaces, because each label carries its own
		// leading space after the one in the prefix.
		StringBuffer result = new StringBuffer("[TbAssociatorInfo ");

		// The whole field list is assembled in one builder chain and appended once. A field added
		// to the class must be added to this chain to show up in logs.
		result.append(new StringBuilder( 
			   " sRegionId:").append(sRegionId).append( 
			   " sCustId:").append(sCustId).append( 
			   " sPersonType:").append(sPersonType).append( 
			   " sPersonId:").append(sPersonId).append( 
			   " sLocName:").append(sLocName).append( 
			   " sEngName:").append(sEngName).append( 
			   " sCustLevel:").append(sCustLevel).append( 
			   " sGender:").append(sGender).append( 
			   " sBirthday:").append(sBirthday).append( 
			   " sMarriage:").append(sMarriage).append( 
			   " sContact:").append(sContact).append( 
			   " sTelHome:").append(sTelHome).append( 
			   " sTelOffice:").append(sTelOffice).append( 
			   " sMobile:").append(sMobile).append( 
			   " sZipCode:").append(sZipCode).append( 
			   " sAddress:").append(sAddress).append( 
			   " sEmail:").append(sEmail).append( 
			   " sEducation:").append(sEducation).append( 
			   " sOccupation:").append(sOccupation).append( 
			   " sIndustry:").append(sIndustry).append( 
			   " sAnnualIncome:").append(sAnnualIncome).append( 
			   " sUd1:").append(sUd1).append( 
			   " sUd2:").append(sUd2).append( 
			   " sUd3:").append(sUd3).append( 
			   " sUd4:").append(sUd4).append( 
			   " sUd5:").append(sUd5).append( 
			   " sBillCutDay:").append(sBillCutDay).append( 
			   " sUptUserid:").append(sUptUserid).append( 
			   " sUptDate:").append(sUptDate).append( 
			   " sUptTime:").append(sUptTime).append( 
			   " sAprvUserid:").append(sAprvUserid).append( 
			   " sAprvDate:").append(sAprvDate).append( 
			   " sAprvTime:").append(sAprvTime).append( 
			   " sNewBillCutDay:").append(sNewBillCutDay).append( 
			   " sBillValidDate:").append(sBillValidDate).append( 
			   " sMemDay:").append(sMemDay).append( 
			   " sMemo:").append(sMemo).append( 
			   " sCity:").append(sCity).append( 
			   " sLegalAgentName:").append(sLegalAgentName).append( 
			   " sLegalAgentPid:").append(sLegalAgentPid).append( 
			   " sLegalAgentMobile:").append(sLegalAgentMobile).append( 
			   " sLegalAgentPhone:").append(sLegalAgentPhone).append( 
			   " sVipFlag:").append(sVipFlag).append( 
			   " sDmFlag:").append(sDmFlag).append( 
			   " sMbrRegDate:").append(sMbrRegDate).append( 
			   " sMerchId:").append(sMerchId).append(
			   " sRegRecycleStatus:").append(sRegRecycleStatus).append(
			   " sRegRecycleDate:").append(sRegRecycleDate).toString() );	
		result.append("]");
		return result.toString();		

	} //toString()

	/*
	 * Create a new Object, and use set-get to clone a new object 	 
	 */
	public Object clone()
	{			
		// Built through the no-arg constructor and setters rather than super.clone, so the class
		// needs no Cloneable and the copy's row locator stays "". The result is typed Object, so
		// callers must cast it.
		TbAssociatorInfo cloneInfo = new TbAssociatorInfo();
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

		// The Number object is shared with the copy, not duplicated.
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

		// The copy compares equal to this object, since equals ignores the row locator. It updates
		// by key columns unless a caller sets a locator on it.
		return cloneInfo;		

	} //clone()


	/**
	 * Column names and values are written as two parallel lists. A column added to one list must
	 * be added to the other at the same position, or values land in the wrong columns.
	 */
	public String toInsertSQL() {

		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder( "INSERT INTO ").append(m_sTable).append("(").toString());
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
		// Each value comes from the column's *Default getter, so the substitutions are applied
		// here and not to the stored fields. Example: an object with only REGION_ID and CUST_ID
		// set supplies their values, "N" for CUST_LEVEL, VIP_FLAG and DM_FLAG, zero for
		// ANNUAL_INCOME, "0" for REG_RECYCLE_STATUS and "" for the remaining columns.
		sql.append(") VALUES (");
		// Every string value, the keys included, passes through StringUtil.toSqlValueWithSQuote.
		// Only the income uses a different helper.
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCustLevelDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMarriageDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelHomeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelOfficeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMobileDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEducationDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOccupationDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIndustryDefault()));
		sql.append(", ");
		// The income goes through NumberUtil.toSqlValue instead of the quoting helper. Because
		// getAnnualIncomeDefault never returns null, toSqlValue always receives a Number here.
		sql.append(NumberUtil.toSqlValue(getAnnualIncomeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPidDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentMobileDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLegalAgentPhoneDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDmFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegRecycleDateDefault()));
		sql.append(")");
			
		// The row locator takes no part in the INSERT. Only the 48 columns are written.
		return sql.toString() ;

	} //toInsertSQL()


	/**
	 * Builds one UPDATE that rewrites the 46 non-key columns with the same *Default substitutions
	 * as toInsertSQL. A field left blank therefore overwrites the stored value with blank, "N",
	 * "0" or zero rather than leaving it untouched.
	 */
	public String toUpdateSQL() {

		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, the same value used by toInsertSQL and as the root
		// name in toXML.
		sql.append(new StringBuilder( "UPDATE ").append(m_sTable).append(" SET ").toString());
		// The first assignment has no leading comma and every later one starts with ", ".
		// Reordering the list must keep exactly one comma-free entry at the front.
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
		// The income is written unquoted through NumberUtil.toSqlValue and is zero when unset, as
		// in the INSERT.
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

		// Choice of row key: a non-empty rowid wins and REGION_ID/CUST_ID are ignored for
		// matching. An empty rowid falls back to the two key columns. Since toEmpty() clears rowid
		// and clone() does not copy it, a cleared object and a clone both update by REGION_ID and
		// CUST_ID.
		if (!StringUtil.isEmpty(rowid)) {
			// The locator is quoted with the same helper as the column values. With this branch
			// taken, the key fields play no part in choosing the row.
			sql.append(new StringBuilder( " WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			sql.append(" WHERE REGION_ID = ");
			// getRegionId and getRegionIdDefault return the same value, so the key matched here is
			// exactly the one toInsertSQL would have written for this object.
			sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
			sql.append(" AND CUST_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCustId()));
		}

		// Returns the statement text only. Executing it, and checking how many rows it touched, is
		// up to the caller.
		return sql.toString() ;

	} //toUpdateSQL()


}// end of class
