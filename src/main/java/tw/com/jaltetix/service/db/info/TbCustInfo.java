/*
 * Holds one row of the TB_CUST customer table as a mutable bean and converts it between Java
 * fields, a dom4j XML document, and INSERT or UPDATE SQL text. Values arrive through the
 * 66-argument constructor, the setters, or XML whose root children carry the uppercase column
 * names, and toXML writes those same child names back. The get...Default methods sit between the
 * fields and the two SQL builders, so the few column fallbacks they supply show up only in SQL,
 * never in XML, equals, hashCode or toString. toUpdateSQL targets a row by ROWID when one is
 * stored and by REGION_ID plus CUST_ID otherwise, the same key pair toPK hands out.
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
 * Each column has a field, a setter, a plain getter and a get...Default getter. Adding or removing
 * a column means touching the field list, the argument constructor, initByXML, toEmpty, the
 * accessors, toXML, equals, hashCode, toString, clone and both SQL builders, and keeping every
 * list in the same column order.
 */
public class TbCustInfo implements Serializable {

	/**
	 * Used twice: as the table name spliced into the INSERT and UPDATE text, and as the name of
	 * the root element that toXML creates.
	 */
	private String m_sTable     = "TB_CUST";

	/**
	 * ROWID takes no part in equals, hashCode, toString, clone, XML or the INSERT statement. Its
	 * only effect is choosing the WHERE clause in toUpdateSQL. It starts empty and changes only
	 * through setRowid and toEmpty.
	 */
	private String rowid = "";
	/**
	 * String columns start as "" rather than null.
	 */
	private String sRegionId = "";
	/**
	 * REGION_ID and CUST_ID together form the key that toPK returns and that the fallback WHERE
	 * clause of toUpdateSQL matches on; toUpdateSQL never writes either of them in its SET list.
	 */
	private String sCustId = "";
	private String sPersonType = "";
	private String sPersonId = "";
	private String sLocName = "";
	private String sEngName = "";
	/**
	 * One of exactly five string columns whose Default getter substitutes a value for null or
	 * empty: CUST_LEVEL, VIP_FLAG and DM_FLAG fall back to N, REG_RECYCLE_STATUS and SYNC_FLAG
	 * fall back to 0. All other string columns pass through unchanged.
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
	 * The only non-string column and the only field that starts as null. getAnnualIncomeDefault
	 * turns null into zero for SQL, hashCode counts null as 0, toString prints null, and toXML
	 * leaves the null case to NumberUtil.toString.
	 */
	private Number sAnnualIncome = null;
	/**
	 * UD1 through UD5 are handled like the other plain string columns: stored as given, no
	 * fallback, quoted into SQL and written as element text.
	 */
	private String sUd1 = "";
	private String sUd2 = "";
	private String sUd3 = "";
	private String sUd4 = "";
	private String sUd5 = "";
	private String sBillCutDay = "";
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
	private String sVipFlag = "";
	private String sDmFlag = "";
	private String sMbrRegDate = "";
	private String sMerchId = "";
	private String sRegRecycleStatus = "";
	private String sRegRecycleDate = "";
	private String sSaleCode = "";
	private String sSaNo = "";
	private String sHgAuth = "";
	private String sSyncFlag = "";
	private String sCountryCode = "";
	private String sPermanentCity = "";
	private String sPermanentZipCode = "";
	private String sPermanentAddress = "";
	private String sLegalAgentPidType = "";
	private String sLegalAgentCountryCode = "";
	private String sLegalAgentGender = "";
	private String sLegalAgentBirthday = "";
	private String sLegalAgentEngName = "";
	private String sVerifyDate = "";
	private String sVerifyCode = "";
	private String sVerifyCodeDesc = "";
	private String sIsVerification = "";
	/**
	 * Last column. The order from REGION_ID down to here is the order of the constructor
	 * parameters, the toXML children, hashCode, toString, clone and the INSERT column list.
	 */
	private String sImpFileName = "";

	/**
	 * Leaves every field at its declared start value, the same state toEmpty restores; clone
	 * starts from an object built here and fills it through the setters.
	 */
	public TbCustInfo()
	{
	}
	/**
	 * Stores every argument as given, nulls included. The 21st argument is the only Number, the
	 * income. ROWID stays empty, so an UPDATE from this object matches by key. The parameter order
	 * is the table's column order, and callers depend on it positionally.
	 */
	public TbCustInfo(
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
		String sImpFileName)
	{
		// Because nothing here replaces null, a null argument stays null until read: toXML later
		// writes it as an empty element, while the Default getters hand it on to the SQL helpers
		// unchanged except for the five columns with fallbacks.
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
		// The caller's Number instance is kept as is, whatever its subclass. equals later compares
		// it by its toString text, so an Integer 5 and a BigDecimal 5 match while a BigDecimal
		// 5.00 does not match either.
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
		this.sIsVerification = sIsVerification;
		this.sImpFileName = sImpFileName;
	}

	/**
	 * A null document, or a root lacking any of the 66 expected child elements, makes initByXML
	 * throw a NullPointerException out of this constructor, because dom4j returns null for an
	 * absent child and getText is then called on it.
	 */
	public TbCustInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text and fills the fields from it. Only a parse failure is caught; a well-formed
	 * text that lacks a column element still throws a NullPointerException from initByXML.
	 */
	public TbCustInfo(String XML)
	{
		Document newXML;
		try
		{
			// parseText throws DocumentException for text that is not well-formed XML, and control
			// then skips initByXML entirely, so the object keeps its start values: empty strings,
			// a null income and an empty rowid.
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// The failure only goes to standard error; the constructor returns normally and the
			// caller receives an object that looks freshly built.
			e.printStackTrace();
		}
	}

	/**
	 * Copies each root child's text into its field by element name, so the order of elements in
	 * the document does not matter, but every name must be present exactly as written. An empty
	 * element reads back as the empty string, so a field that toXML wrote from null comes back as
	 * "" and not null. ROWID is neither read nor touched.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root element's name is not compared with m_sTable, so a document with any root is
		// accepted as long as the child names match.
		Element rootElement = XML.getRootElement();
		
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
		// Only the income text goes through NumberUtil.parseNumber. toXML writes this column with
		// NumberUtil.toString, so the round trip of the income depends on those two helpers
		// agreeing, including on the text written for a null income.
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
		// The element names read here must match the names toXML writes; renaming on one side
		// alone makes documents produced by toXML unreadable by this method.
		sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
	}

	/**
	 * Builds a TbCustPK holding only the two key columns, passed without the null-to-empty
	 * conversion toXML applies, so a null key field reaches the key object as null.
	 */
	public TbCustPK toPK()
	{
		TbCustPK pk = new TbCustPK();
		pk.setRegionId(sRegionId);
		pk.setCustId(sCustId);
		return pk;
	}

	/**
	 * Resets every column to the state of a new object: "" for strings, null for the income. rowid
	 * is reset too.
	 */
	public void toEmpty()
	{
		sRegionId = "";
		sCustId = "";
		sPersonType = "";
		sPersonId = "";
		sLocName = "";
		sEngName = "";
		sCustLevel = "";
		sGender = "";
		sBirthday = "";
		sMarriage = "";
		sContact = "";
		sTelHome = "";
		sTelOffice = "";
		sMobile = "";
		sZipCode = "";
		sAddress = "";
		sEmail = "";
		sEducation = "";
		sOccupation = "";
		sIndustry = "";
		// Null rather than zero, matching the declared start value; getAnnualIncomeDefault turns
		// it into zero only when SQL is built.
		sAnnualIncome = null;
		sUd1 = "";
		sUd2 = "";
		sUd3 = "";
		sUd4 = "";
		sUd5 = "";
		sBillCutDay = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sNewBillCutDay = "";
		sBillValidDate = "";
		sMemDay = "";
		sMemo = "";
		sCity = "";
		sLegalAgentName = "";
		sLegalAgentPid = "";
		sLegalAgentMobile = "";
		sLegalAgentPhone = "";
		sVipFlag = "";
		sDmFlag = "";
		sMbrRegDate = "";
		sMerchId = "";
		sRegRecycleStatus = "";
		sRegRecycleDate = "";
		sSaleCode = "";
		sSaNo = "";
		sHgAuth = "";
		sSyncFlag = "";
		sCountryCode = "";
		sPermanentCity = "";
		sPermanentZipCode = "";
		sPermanentAddress = "";
		sLegalAgentPidType = "";
		sLegalAgentCountryCode = "";
		sLegalAgentGender = "";
		sLegalAgentBirthday = "";
		sLegalAgentEngName = "";
		sVerifyDate = "";
		sVerifyCode = "";
		sVerifyCodeDesc = "";
		sIsVerification = "";
		sImpFileName = "";
		// Clearing rowid sends a later toUpdateSQL back to the REGION_ID and CUST_ID WHERE clause.
		rowid = "";
	}

	/**
	 * Any value that StringUtil.isEmpty does not treat as empty makes toUpdateSQL match by ROWID
	 * alone, so the key values held in this object are then not part of the UPDATE at all.
	 */
	public void setRowid(String rowid) 
	{
		this.rowid = rowid;
	}
	public String getRowid() 
	{
		return rowid;
	}
	/**
	 * Returns the stored rowid unchanged, null or empty included; unlike the column Default
	 * getters it has no empty check.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}
	
	/**
	 * Changing the key after setRowid does not change which row toUpdateSQL targets, because the
	 * ROWID clause takes precedence over the key columns.
	 */
	public void setRegionId(String sRegionId)
	{
		this.sRegionId = sRegionId;
	}
	public String getRegionId()
	{
		return sRegionId;
	}
	/**
	 * Both branches assign the field itself, so the result always equals getRegionId: null stays
	 * null and "" stays "". The same shape recurs in every string Default getter except the five
	 * with real fallbacks.
	 */
	public String getRegionIdDefault()
	{
		String ret = "";
		if(sRegionId ==null || "".equals(sRegionId))
		{
			ret = sRegionId;
		}
		else
		{
			ret = sRegionId;
		}
		return ret;
	}
	public void setCustId(String sCustId)
	{
		this.sCustId = sCustId;
	}
	public String getCustId()
	{
		return sCustId;
	}
	/**
	 * Passes the value through unchanged. toInsertSQL uses this getter, while toUpdateSQL uses
	 * getCustId for its WHERE clause, which yields the same value.
	 */
	public String getCustIdDefault()
	{
		String ret = "";
		if(sCustId ==null || "".equals(sCustId))
		{
			ret = sCustId;
		}
		else
		{
			ret = sCustId;
		}
		return ret;
	}
	public void setPersonType(String sPersonType)
	{
		this.sPersonType = sPersonType;
	}
	public String getPersonType()
	{
		return sPersonType;
	}
	/**
	 * Returns the field unchanged. PERSON_TYPE is the first item of the UPDATE SET list, since the
	 * two key columns before it are left out there.
	 */
	public String getPersonTypeDefault()
	{
		String ret = "";
		if(sPersonType ==null || "".equals(sPersonType))
		{
			ret = sPersonType;
		}
		else
		{
			ret = sPersonType;
		}
		return ret;
	}
	public void setPersonId(String sPersonId)
	{
		this.sPersonId = sPersonId;
	}
	public String getPersonId()
	{
		return sPersonId;
	}
	public String getPersonIdDefault()
	{
		String ret = "";
		if(sPersonId ==null || "".equals(sPersonId))
		{
			ret = sPersonId;
		}
		else
		{
			ret = sPersonId;
		}
		return ret;
	}
	public void setLocName(String sLocName)
	{
		this.sLocName = sLocName;
	}
	public String getLocName()
	{
		return sLocName;
	}
	public String getLocNameDefault()
	{
		String ret = "";
		if(sLocName ==null || "".equals(sLocName))
		{
			ret = sLocName;
		}
		else
		{
			ret = sLocName;
		}
		return ret;
	}
	public void setEngName(String sEngName)
	{
		this.sEngName = sEngName;
	}
	public String getEngName()
	{
		return sEngName;
	}
	public String getEngNameDefault()
	{
		String ret = "";
		if(sEngName ==null || "".equals(sEngName))
		{
			ret = sEngName;
		}
		else
		{
			ret = sEngName;
		}
		return ret;
	}
	/**
	 * Stores the value as given; the N fallback applies only when SQL is built, so setting "" here
	 * still yields N in the INSERT and UPDATE while getCustLevel keeps returning "".
	 */
	public void setCustLevel(String sCustLevel)
	{
		this.sCustLevel = sCustLevel;
	}
	public String getCustLevel()
	{
		return sCustLevel;
	}
	/**
	 * Null or empty becomes N. For example, an object from the no-argument constructor writes N
	 * into CUST_LEVEL in both INSERT and UPDATE, while getCustLevel and toXML still give the empty
	 * string. A single space is not empty here and is written as it is.
	 */
	public String getCustLevelDefault()
	{
		String ret = "";
		if(sCustLevel ==null || "".equals(sCustLevel))
		{
			ret = "N";
		}
		else
		{
			ret = sCustLevel;
		}
		return ret;
	}
	public void setGender(String sGender)
	{
		this.sGender = sGender;
	}
	public String getGender()
	{
		return sGender;
	}
	/**
	 * No fallback, unlike CUST_LEVEL just before it; an empty gender is written to SQL as empty.
	 */
	public String getGenderDefault()
	{
		String ret = "";
		if(sGender ==null || "".equals(sGender))
		{
			ret = sGender;
		}
		else
		{
			ret = sGender;
		}
		return ret;
	}
	public void setBirthday(String sBirthday)
	{
		this.sBirthday = sBirthday;
	}
	public String getBirthday()
	{
		return sBirthday;
	}
	/**
	 * Dates are plain strings in this class; the stored text is returned unchecked, so whatever
	 * format the caller set is what the SQL carries.
	 */
	public String getBirthdayDefault()
	{
		String ret = "";
		if(sBirthday ==null || "".equals(sBirthday))
		{
			ret = sBirthday;
		}
		else
		{
			ret = sBirthday;
		}
		return ret;
	}
	public void setMarriage(String sMarriage)
	{
		this.sMarriage = sMarriage;
	}
	public String getMarriage()
	{
		return sMarriage;
	}
	public String getMarriageDefault()
	{
		String ret = "";
		if(sMarriage ==null || "".equals(sMarriage))
		{
			ret = sMarriage;
		}
		else
		{
			ret = sMarriage;
		}
		return ret;
	}
	public void setContact(String sContact)
	{
		this.sContact = sContact;
	}
	public String getContact()
	{
		return sContact;
	}
	public String getContactDefault()
	{
		String ret = "";
		if(sContact ==null || "".equals(sContact))
		{
			ret = sContact;
		}
		else
		{
			ret = sContact;
		}
		return ret;
	}
	public void setTelHome(String sTelHome)
	{
		this.sTelHome = sTelHome;
	}
	public String getTelHome()
	{
		return sTelHome;
	}
	public String getTelHomeDefault()
	{
		String ret = "";
		if(sTelHome ==null || "".equals(sTelHome))
		{
			ret = sTelHome;
		}
		else
		{
			ret = sTelHome;
		}
		return ret;
	}
	public void setTelOffice(String sTelOffice)
	{
		this.sTelOffice = sTelOffice;
	}
	public String getTelOffice()
	{
		return sTelOffice;
	}
	public String getTelOfficeDefault()
	{
		String ret = "";
		if(sTelOffice ==null || "".equals(sTelOffice))
		{
			ret = sTelOffice;
		}
		else
		{
			ret = sTelOffice;
		}
		return ret;
	}
	public void setMobile(String sMobile)
	{
		this.sMobile = sMobile;
	}
	public String getMobile()
	{
		return sMobile;
	}
	public String getMobileDefault()
	{
		String ret = "";
		if(sMobile ==null || "".equals(sMobile))
		{
			ret = sMobile;
		}
		else
		{
			ret = sMobile;
		}
		return ret;
	}
	public void setZipCode(String sZipCode)
	{
		this.sZipCode = sZipCode;
	}
	public String getZipCode()
	{
		return sZipCode;
	}
	public String getZipCodeDefault()
	{
		String ret = "";
		if(sZipCode ==null || "".equals(sZipCode))
		{
			ret = sZipCode;
		}
		else
		{
			ret = sZipCode;
		}
		return ret;
	}
	public void setAddress(String sAddress)
	{
		this.sAddress = sAddress;
	}
	public String getAddress()
	{
		return sAddress;
	}
	public String getAddressDefault()
	{
		String ret = "";
		if(sAddress ==null || "".equals(sAddress))
		{
			ret = sAddress;
		}
		else
		{
			ret = sAddress;
		}
		return ret;
	}
	public void setEmail(String sEmail)
	{
		this.sEmail = sEmail;
	}
	public String getEmail()
	{
		return sEmail;
	}
	/**
	 * Pass-through with no trimming or case change, so leading or trailing spaces survive into the
	 * SQL value.
	 */
	public String getEmailDefault()
	{
		String ret = "";
		if(sEmail ==null || "".equals(sEmail))
		{
			ret = sEmail;
		}
		else
		{
			ret = sEmail;
		}
		return ret;
	}
	public void setEducation(String sEducation)
	{
		this.sEducation = sEducation;
	}
	public String getEducation()
	{
		return sEducation;
	}
	public String getEducationDefault()
	{
		String ret = "";
		if(sEducation ==null || "".equals(sEducation))
		{
			ret = sEducation;
		}
		else
		{
			ret = sEducation;
		}
		return ret;
	}
	public void setOccupation(String sOccupation)
	{
		this.sOccupation = sOccupation;
	}
	public String getOccupation()
	{
		return sOccupation;
	}
	public String getOccupationDefault()
	{
		String ret = "";
		if(sOccupation ==null || "".equals(sOccupation))
		{
			ret = sOccupation;
		}
		else
		{
			ret = sOccupation;
		}
		return ret;
	}
	public void setIndustry(String sIndustry)
	{
		this.sIndustry = sIndustry;
	}
	public String getIndustry()
	{
		return sIndustry;
	}
	/**
	 * Last plain string column before the income, whose Default getter is the only one with a
	 * typed fallback.
	 */
	public String getIndustryDefault()
	{
		String ret = "";
		if(sIndustry ==null || "".equals(sIndustry))
		{
			ret = sIndustry;
		}
		else
		{
			ret = sIndustry;
		}
		return ret;
	}
	/**
	 * Accepts any Number subclass and null; no parsing, rounding or scaling is applied here.
	 */
	public void setAnnualIncome(Number sAnnualIncome)
	{
		this.sAnnualIncome = sAnnualIncome;
	}
	public Number getAnnualIncome()
	{
		return sAnnualIncome;
	}
	/**
	 * Only null is replaced; any Number, zero or negative included, passes through unchanged. A
	 * new BigDecimal is created on each call, so no two callers receive the same zero instance.
	 */
	public Number getAnnualIncomeDefault()
	{
		Number ret = null;
		if(sAnnualIncome == null)
		{
			// For 0.0 the double constructor is exact and gives a BigDecimal whose value is zero.
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sAnnualIncome;
		}
		return ret;
	}
	public void setUd1(String sUd1)
	{
		this.sUd1 = sUd1;
	}
	public String getUd1()
	{
		return sUd1;
	}
	/**
	 * Pass-through, as for UD2 through UD5.
	 */
	public String getUd1Default()
	{
		String ret = "";
		if(sUd1 ==null || "".equals(sUd1))
		{
			ret = sUd1;
		}
		else
		{
			ret = sUd1;
		}
		return ret;
	}
	public void setUd2(String sUd2)
	{
		this.sUd2 = sUd2;
	}
	public String getUd2()
	{
		return sUd2;
	}
	public String getUd2Default()
	{
		String ret = "";
		if(sUd2 ==null || "".equals(sUd2))
		{
			ret = sUd2;
		}
		else
		{
			ret = sUd2;
		}
		return ret;
	}
	public void setUd3(String sUd3)
	{
		this.sUd3 = sUd3;
	}
	public String getUd3()
	{
		return sUd3;
	}
	public String getUd3Default()
	{
		String ret = "";
		if(sUd3 ==null || "".equals(sUd3))
		{
			ret = sUd3;
		}
		else
		{
			ret = sUd3;
		}
		return ret;
	}
	public void setUd4(String sUd4)
	{
		this.sUd4 = sUd4;
	}
	public String getUd4()
	{
		return sUd4;
	}
	public String getUd4Default()
	{
		String ret = "";
		if(sUd4 ==null || "".equals(sUd4))
		{
			ret = sUd4;
		}
		else
		{
			ret = sUd4;
		}
		return ret;
	}
	public void setUd5(String sUd5)
	{
		this.sUd5 = sUd5;
	}
	public String getUd5()
	{
		return sUd5;
	}
	public String getUd5Default()
	{
		String ret = "";
		if(sUd5 ==null || "".equals(sUd5))
		{
			ret = sUd5;
		}
		else
		{
			ret = sUd5;
		}
		return ret;
	}
	public void setBillCutDay(String sBillCutDay)
	{
		this.sBillCutDay = sBillCutDay;
	}
	public String getBillCutDay()
	{
		return sBillCutDay;
	}
	/**
	 * Returned as text even when it holds digits; it is quoted through StringUtil like every
	 * string column, not written through NumberUtil.
	 */
	public String getBillCutDayDefault()
	{
		String ret = "";
		if(sBillCutDay ==null || "".equals(sBillCutDay))
		{
			ret = sBillCutDay;
		}
		else
		{
			ret = sBillCutDay;
		}
		return ret;
	}
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid()
	{
		return sUptUserid;
	}
	/**
	 * Pass-through. Nothing in this class stamps the update user, date or time itself, so these
	 * carry whatever the caller set, or "" after toEmpty.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid ==null || "".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		return ret;
	}
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	public String getUptDate()
	{
		return sUptDate;
	}
	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate ==null || "".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
		return ret;
	}
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	public String getUptTime()
	{
		return sUptTime;
	}
	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime ==null || "".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return ret;
	}
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid ==null || "".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return ret;
	}
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate()
	{
		return sAprvDate;
	}
	/**
	 * Pass-through, the same as the approval user and time beside it.
	 */
	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate ==null || "".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return ret;
	}
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime()
	{
		return sAprvTime;
	}
	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime ==null || "".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	}
	public void setNewBillCutDay(String sNewBillCutDay)
	{
		this.sNewBillCutDay = sNewBillCutDay;
	}
	public String getNewBillCutDay()
	{
		return sNewBillCutDay;
	}
	/**
	 * Pass-through and independent of BILL_CUT_DAY; neither value is derived from the other in
	 * this class.
	 */
	public String getNewBillCutDayDefault()
	{
		String ret = "";
		if(sNewBillCutDay ==null || "".equals(sNewBillCutDay))
		{
			ret = sNewBillCutDay;
		}
		else
		{
			ret = sNewBillCutDay;
		}
		return ret;
	}
	public void setBillValidDate(String sBillValidDate)
	{
		this.sBillValidDate = sBillValidDate;
	}
	public String getBillValidDate()
	{
		return sBillValidDate;
	}
	public String getBillValidDateDefault()
	{
		String ret = "";
		if(sBillValidDate ==null || "".equals(sBillValidDate))
		{
			ret = sBillValidDate;
		}
		else
		{
			ret = sBillValidDate;
		}
		return ret;
	}
	public void setMemDay(String sMemDay)
	{
		this.sMemDay = sMemDay;
	}
	public String getMemDay()
	{
		return sMemDay;
	}
	public String getMemDayDefault()
	{
		String ret = "";
		if(sMemDay ==null || "".equals(sMemDay))
		{
			ret = sMemDay;
		}
		else
		{
			ret = sMemDay;
		}
		return ret;
	}
	public void setMemo(String sMemo)
	{
		this.sMemo = sMemo;
	}
	public String getMemo()
	{
		return sMemo;
	}
	/**
	 * Pass-through with no length check, so whatever text was stored reaches the SQL value.
	 */
	public String getMemoDefault()
	{
		String ret = "";
		if(sMemo ==null || "".equals(sMemo))
		{
			ret = sMemo;
		}
		else
		{
			ret = sMemo;
		}
		return ret;
	}
	public void setCity(String sCity)
	{
		this.sCity = sCity;
	}
	public String getCity()
	{
		return sCity;
	}
	public String getCityDefault()
	{
		String ret = "";
		if(sCity ==null || "".equals(sCity))
		{
			ret = sCity;
		}
		else
		{
			ret = sCity;
		}
		return ret;
	}
	public void setLegalAgentName(String sLegalAgentName)
	{
		this.sLegalAgentName = sLegalAgentName;
	}
	public String getLegalAgentName()
	{
		return sLegalAgentName;
	}
	public String getLegalAgentNameDefault()
	{
		String ret = "";
		if(sLegalAgentName ==null || "".equals(sLegalAgentName))
		{
			ret = sLegalAgentName;
		}
		else
		{
			ret = sLegalAgentName;
		}
		return ret;
	}
	public void setLegalAgentPid(String sLegalAgentPid)
	{
		this.sLegalAgentPid = sLegalAgentPid;
	}
	public String getLegalAgentPid()
	{
		return sLegalAgentPid;
	}
	public String getLegalAgentPidDefault()
	{
		String ret = "";
		if(sLegalAgentPid ==null || "".equals(sLegalAgentPid))
		{
			ret = sLegalAgentPid;
		}
		else
		{
			ret = sLegalAgentPid;
		}
		return ret;
	}
	public void setLegalAgentMobile(String sLegalAgentMobile)
	{
		this.sLegalAgentMobile = sLegalAgentMobile;
	}
	public String getLegalAgentMobile()
	{
		return sLegalAgentMobile;
	}
	public String getLegalAgentMobileDefault()
	{
		String ret = "";
		if(sLegalAgentMobile ==null || "".equals(sLegalAgentMobile))
		{
			ret = sLegalAgentMobile;
		}
		else
		{
			ret = sLegalAgentMobile;
		}
		return ret;
	}
	public void setLegalAgentPhone(String sLegalAgentPhone)
	{
		this.sLegalAgentPhone = sLegalAgentPhone;
	}
	public String getLegalAgentPhone()
	{
		return sLegalAgentPhone;
	}
	public String getLegalAgentPhoneDefault()
	{
		String ret = "";
		if(sLegalAgentPhone ==null || "".equals(sLegalAgentPhone))
		{
			ret = sLegalAgentPhone;
		}
		else
		{
			ret = sLegalAgentPhone;
		}
		return ret;
	}
	public void setVipFlag(String sVipFlag)
	{
		this.sVipFlag = sVipFlag;
	}
	public String getVipFlag()
	{
		return sVipFlag;
	}
	/**
	 * Null or empty becomes N; any other text, a lower-case n or a Y included, is returned
	 * unchanged, since no case folding happens.
	 */
	public String getVipFlagDefault()
	{
		String ret = "";
		if(sVipFlag ==null || "".equals(sVipFlag))
		{
			ret = "N";
		}
		else
		{
			ret = sVipFlag;
		}
		return ret;
	}
	public void setDmFlag(String sDmFlag)
	{
		this.sDmFlag = sDmFlag;
	}
	public String getDmFlag()
	{
		return sDmFlag;
	}
	/**
	 * Same fallback as VIP_FLAG: null or "" becomes N, and anything else is kept as given.
	 */
	public String getDmFlagDefault()
	{
		String ret = "";
		if(sDmFlag ==null || "".equals(sDmFlag))
		{
			ret = "N";
		}
		else
		{
			ret = sDmFlag;
		}
		return ret;
	}
	public void setMbrRegDate(String sMbrRegDate)
	{
		this.sMbrRegDate = sMbrRegDate;
	}
	public String getMbrRegDate()
	{
		return sMbrRegDate;
	}
	public String getMbrRegDateDefault()
	{
		String ret = "";
		if(sMbrRegDate ==null || "".equals(sMbrRegDate))
		{
			ret = sMbrRegDate;
		}
		else
		{
			ret = sMbrRegDate;
		}
		return ret;
	}
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}
	public String getMerchId()
	{
		return sMerchId;
	}
	public String getMerchIdDefault()
	{
		String ret = "";
		if(sMerchId ==null || "".equals(sMerchId))
		{
			ret = sMerchId;
		}
		else
		{
			ret = sMerchId;
		}
		return ret;
	}
	public void setRegRecycleStatus(String sRegRecycleStatus)
	{
		this.sRegRecycleStatus = sRegRecycleStatus;
	}
	public String getRegRecycleStatus()
	{
		return sRegRecycleStatus;
	}
	/**
	 * Null or empty becomes the text 0, still a String, so toSqlValueWithSQuote receives it like
	 * any other string column rather than as a number.
	 */
	public String getRegRecycleStatusDefault()
	{
		String ret = "";
		if(sRegRecycleStatus ==null || "".equals(sRegRecycleStatus))
		{
			ret = "0";
		}
		else
		{
			ret = sRegRecycleStatus;
		}
		return ret;
	}
	public void setRegRecycleDate(String sRegRecycleDate)
	{
		this.sRegRecycleDate = sRegRecycleDate;
	}
	public String getRegRecycleDate()
	{
		return sRegRecycleDate;
	}
	/**
	 * Pass-through even though REG_RECYCLE_STATUS just before it falls back to 0, so a fresh
	 * object inserts a status of 0 beside an empty recycle date.
	 */
	public String getRegRecycleDateDefault()
	{
		String ret = "";
		if(sRegRecycleDate ==null || "".equals(sRegRecycleDate))
		{
			ret = sRegRecycleDate;
		}
		else
		{
			ret = sRegRecycleDate;
		}
		return ret;
	}
	public void setSaleCode(String sSaleCode)
	{
		this.sSaleCode = sSaleCode;
	}
	public String getSaleCode()
	{
		return sSaleCode;
	}
	public String getSaleCodeDefault()
	{
		String ret = "";
		if(sSaleCode ==null || "".equals(sSaleCode))
		{
			ret = sSaleCode;
		}
		else
		{
			ret = sSaleCode;
		}
		return ret;
	}
	public void setSaNo(String sSaNo)
	{
		this.sSaNo = sSaNo;
	}
	public String getSaNo()
	{
		return sSaNo;
	}
	public String getSaNoDefault()
	{
		String ret = "";
		if(sSaNo ==null || "".equals(sSaNo))
		{
			ret = sSaNo;
		}
		else
		{
			ret = sSaNo;
		}
		return ret;
	}
	public void setHgAuth(String sHgAuth)
	{
		this.sHgAuth = sHgAuth;
	}
	public String getHgAuth()
	{
		return sHgAuth;
	}
	public String getHgAuthDefault()
	{
		String ret = "";
		if(sHgAuth ==null || "".equals(sHgAuth))
		{
			ret = sHgAuth;
		}
		else
		{
			ret = sHgAuth;
		}
		return ret;
	}
	public void setSyncFlag(String sSyncFlag)
	{
		this.sSyncFlag = sSyncFlag;
	}
	public String getSyncFlag()
	{
		return sSyncFlag;
	}
	/**
	 * Null or empty becomes the text 0 as for REG_RECYCLE_STATUS, so a fresh object writes 0 here
	 * in SQL while toXML writes an empty SYNC_FLAG element.
	 */
	public String getSyncFlagDefault()
	{
		String ret = "";
		if(sSyncFlag ==null || "".equals(sSyncFlag))
		{
			ret = "0";
		}
		else
		{
			ret = sSyncFlag;
		}
		return ret;
	}
	public void setCountryCode(String sCountryCode)
	{
		this.sCountryCode = sCountryCode;
	}
	public String getCountryCode()
	{
		return sCountryCode;
	}
	/**
	 * Pass-through, immediately after SYNC_FLAG, which is the last column with a fallback in the
	 * SQL value order.
	 */
	public String getCountryCodeDefault()
	{
		String ret = "";
		if(sCountryCode ==null || "".equals(sCountryCode))
		{
			ret = sCountryCode;
		}
		else
		{
			ret = sCountryCode;
		}
		return ret;
	}
	public void setPermanentCity(String sPermanentCity)
	{
		this.sPermanentCity = sPermanentCity;
	}
	public String getPermanentCity()
	{
		return sPermanentCity;
	}
	public String getPermanentCityDefault()
	{
		String ret = "";
		if(sPermanentCity ==null || "".equals(sPermanentCity))
		{
			ret = sPermanentCity;
		}
		else
		{
			ret = sPermanentCity;
		}
		return ret;
	}
	public void setPermanentZipCode(String sPermanentZipCode)
	{
		this.sPermanentZipCode = sPermanentZipCode;
	}
	public String getPermanentZipCode()
	{
		return sPermanentZipCode;
	}
	public String getPermanentZipCodeDefault()
	{
		String ret = "";
		if(sPermanentZipCode ==null || "".equals(sPermanentZipCode))
		{
			ret = sPermanentZipCode;
		}
		else
		{
			ret = sPermanentZipCode;
		}
		return ret;
	}
	public void setPermanentAddress(String sPermanentAddress)
	{
		this.sPermanentAddress = sPermanentAddress;
	}
	public String getPermanentAddress()
	{
		return sPermanentAddress;
	}
	public String getPermanentAddressDefault()
	{
		String ret = "";
		if(sPermanentAddress ==null || "".equals(sPermanentAddress))
		{
			ret = sPermanentAddress;
		}
		else
		{
			ret = sPermanentAddress;
		}
		return ret;
	}
	public void setLegalAgentPidType(String sLegalAgentPidType)
	{
		this.sLegalAgentPidType = sLegalAgentPidType;
	}
	public String getLegalAgentPidType()
	{
		return sLegalAgentPidType;
	}
	public String getLegalAgentPidTypeDefault()
	{
		String ret = "";
		if(sLegalAgentPidType ==null || "".equals(sLegalAgentPidType))
		{
			ret = sLegalAgentPidType;
		}
		else
		{
			ret = sLegalAgentPidType;
		}
		return ret;
	}
	public void setLegalAgentCountryCode(String sLegalAgentCountryCode)
	{
		this.sLegalAgentCountryCode = sLegalAgentCountryCode;
	}
	public String getLegalAgentCountryCode()
	{
		return sLegalAgentCountryCode;
	}
	public String getLegalAgentCountryCodeDefault()
	{
		String ret = "";
		if(sLegalAgentCountryCode ==null || "".equals(sLegalAgentCountryCode))
		{
			ret = sLegalAgentCountryCode;
		}
		else
		{
			ret = sLegalAgentCountryCode;
		}
		return ret;
	}
	public void setLegalAgentGender(String sLegalAgentGender)
	{
		this.sLegalAgentGender = sLegalAgentGender;
	}
	public String getLegalAgentGender()
	{
		return sLegalAgentGender;
	}
	public String getLegalAgentGenderDefault()
	{
		String ret = "";
		if(sLegalAgentGender ==null || "".equals(sLegalAgentGender))
		{
			ret = sLegalAgentGender;
		}
		else
		{
			ret = sLegalAgentGender;
		}
		return ret;
	}
	public void setLegalAgentBirthday(String sLegalAgentBirthday)
	{
		this.sLegalAgentBirthday = sLegalAgentBirthday;
	}
	public String getLegalAgentBirthday()
	{
		return sLegalAgentBirthday;
	}
	public String getLegalAgentBirthdayDefault()
	{
		String ret = "";
		if(sLegalAgentBirthday ==null || "".equals(sLegalAgentBirthday))
		{
			ret = sLegalAgentBirthday;
		}
		else
		{
			ret = sLegalAgentBirthday;
		}
		return ret;
	}
	public void setLegalAgentEngName(String sLegalAgentEngName)
	{
		this.sLegalAgentEngName = sLegalAgentEngName;
	}
	public String getLegalAgentEngName()
	{
		return sLegalAgentEngName;
	}
	public String getLegalAgentEngNameDefault()
	{
		String ret = "";
		if(sLegalAgentEngName ==null || "".equals(sLegalAgentEngName))
		{
			ret = sLegalAgentEngName;
		}
		else
		{
			ret = sLegalAgentEngName;
		}
		return ret;
	}
	public void setVerifyDate(String sVerifyDate)
	{
		this.sVerifyDate = sVerifyDate;
	}
	public String getVerifyDate()
	{
		return sVerifyDate;
	}
	public String getVerifyDateDefault()
	{
		String ret = "";
		if(sVerifyDate ==null || "".equals(sVerifyDate))
		{
			ret = sVerifyDate;
		}
		else
		{
			ret = sVerifyDate;
		}
		return ret;
	}
	public void setVerifyCode(String sVerifyCode)
	{
		this.sVerifyCode = sVerifyCode;
	}
	public String getVerifyCode()
	{
		return sVerifyCode;
	}
	public String getVerifyCodeDefault()
	{
		String ret = "";
		if(sVerifyCode ==null || "".equals(sVerifyCode))
		{
			ret = sVerifyCode;
		}
		else
		{
			ret = sVerifyCode;
		}
		return ret;
	}
	public void setVerifyCodeDesc(String sVerifyCodeDesc)
	{
		this.sVerifyCodeDesc = sVerifyCodeDesc;
	}
	public String getVerifyCodeDesc()
	{
		return sVerifyCodeDesc;
	}
	public String getVerifyCodeDescDefault()
	{
		String ret = "";
		if(sVerifyCodeDesc ==null || "".equals(sVerifyCodeDesc))
		{
			ret = sVerifyCodeDesc;
		}
		else
		{
			ret = sVerifyCodeDesc;
		}
		return ret;
	}
	public void setIsVerification(String sIsVerification)
	{
		this.sIsVerification = sIsVerification;
	}
	public String getIsVerification()
	{
		return sIsVerification;
	}
	public String getIsVerificationDefault()
	{
		String ret = "";
		if(sIsVerification ==null || "".equals(sIsVerification))
		{
			ret = sIsVerification;
		}
		else
		{
			ret = sIsVerification;
		}
		return ret;
	}
	public void setImpFileName(String sImpFileName)
	{
		this.sImpFileName = sImpFileName;
	}
	public String getImpFileName()
	{
		return sImpFileName;
	}
	/**
	 * Last Default getter, feeding the last value of both the INSERT and the UPDATE.
	 */
	public String getImpFileNameDefault()
	{
		String ret = "";
		if(sImpFileName ==null || "".equals(sImpFileName))
		{
			ret = sImpFileName;
		}
		else
		{
			ret = sImpFileName;
		}
		return ret;
	}
	// for Xml

	public Document toXML()
	{
		// Builds a detached root element, adds one child per column in column order, and only then
		// wraps it in a new Document. ROWID is not written, so reading the result back through the
		// Document constructor yields an object with an empty rowid.
		try
		{
			// The root takes its name from m_sTable, so the document root is TB_CUST.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			//sRegionId
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			// Null becomes "", so the element still exists with empty text and initByXML finds it;
			// after a round trip a null field and an empty one can no longer be told apart.
			sRegionIdElement.addText((sRegionId ==null)?"":sRegionId);
			rootElement.add(sRegionIdElement);
			//sCustId
			Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
			sCustIdElement.addText((sCustId ==null)?"":sCustId);
			rootElement.add(sCustIdElement);
			//sPersonType
			Element sPersonTypeElement = DocumentHelper.createElement("PERSON_TYPE");
			sPersonTypeElement.addText((sPersonType ==null)?"":sPersonType);
			rootElement.add(sPersonTypeElement);
			//sPersonId
			Element sPersonIdElement = DocumentHelper.createElement("PERSON_ID");
			sPersonIdElement.addText((sPersonId ==null)?"":sPersonId);
			rootElement.add(sPersonIdElement);
			//sLocName
			Element sLocNameElement = DocumentHelper.createElement("LOC_NAME");
			sLocNameElement.addText((sLocName ==null)?"":sLocName);
			rootElement.add(sLocNameElement);
			//sEngName
			Element sEngNameElement = DocumentHelper.createElement("ENG_NAME");
			sEngNameElement.addText((sEngName ==null)?"":sEngName);
			rootElement.add(sEngNameElement);
			//sCustLevel
			Element sCustLevelElement = DocumentHelper.createElement("CUST_LEVEL");
			sCustLevelElement.addText((sCustLevel ==null)?"":sCustLevel);
			rootElement.add(sCustLevelElement);
			//sGender
			Element sGenderElement = DocumentHelper.createElement("GENDER");
			sGenderElement.addText((sGender ==null)?"":sGender);
			rootElement.add(sGenderElement);
			//sBirthday
			Element sBirthdayElement = DocumentHelper.createElement("BIRTHDAY");
			sBirthdayElement.addText((sBirthday ==null)?"":sBirthday);
			rootElement.add(sBirthdayElement);
			//sMarriage
			Element sMarriageElement = DocumentHelper.createElement("MARRIAGE");
			sMarriageElement.addText((sMarriage ==null)?"":sMarriage);
			rootElement.add(sMarriageElement);
			//sContact
			Element sContactElement = DocumentHelper.createElement("CONTACT");
			sContactElement.addText((sContact ==null)?"":sContact);
			rootElement.add(sContactElement);
			//sTelHome
			Element sTelHomeElement = DocumentHelper.createElement("TEL_HOME");
			sTelHomeElement.addText((sTelHome ==null)?"":sTelHome);
			rootElement.add(sTelHomeElement);
			//sTelOffice
			Element sTelOfficeElement = DocumentHelper.createElement("TEL_OFFICE");
			sTelOfficeElement.addText((sTelOffice ==null)?"":sTelOffice);
			rootElement.add(sTelOfficeElement);
			//sMobile
			Element sMobileElement = DocumentHelper.createElement("MOBILE");
			sMobileElement.addText((sMobile ==null)?"":sMobile);
			rootElement.add(sMobileElement);
			//sZipCode
			Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
			sZipCodeElement.addText((sZipCode ==null)?"":sZipCode);
			rootElement.add(sZipCodeElement);
			//sAddress
			Element sAddressElement = DocumentHelper.createElement("ADDRESS");
			sAddressElement.addText((sAddress ==null)?"":sAddress);
			rootElement.add(sAddressElement);
			//sEmail
			Element sEmailElement = DocumentHelper.createElement("EMAIL");
			sEmailElement.addText((sEmail ==null)?"":sEmail);
			rootElement.add(sEmailElement);
			//sEducation
			Element sEducationElement = DocumentHelper.createElement("EDUCATION");
			sEducationElement.addText((sEducation ==null)?"":sEducation);
			rootElement.add(sEducationElement);
			//sOccupation
			Element sOccupationElement = DocumentHelper.createElement("OCCUPATION");
			sOccupationElement.addText((sOccupation ==null)?"":sOccupation);
			rootElement.add(sOccupationElement);
			//sIndustry
			Element sIndustryElement = DocumentHelper.createElement("INDUSTRY");
			sIndustryElement.addText((sIndustry ==null)?"":sIndustry);
			rootElement.add(sIndustryElement);
			//sAnnualIncome
			Element sAnnualIncomeElement = DocumentHelper.createElement("ANNUAL_INCOME");
			// The income is the one column written without the inline null check; what appears for
			// a null income is whatever NumberUtil.toString returns for null.
			sAnnualIncomeElement.addText(NumberUtil.toString(sAnnualIncome));
			rootElement.add(sAnnualIncomeElement);
			//sUd1
			Element sUd1Element = DocumentHelper.createElement("UD1");
			sUd1Element.addText((sUd1 ==null)?"":sUd1);
			rootElement.add(sUd1Element);
			//sUd2
			Element sUd2Element = DocumentHelper.createElement("UD2");
			sUd2Element.addText((sUd2 ==null)?"":sUd2);
			rootElement.add(sUd2Element);
			//sUd3
			Element sUd3Element = DocumentHelper.createElement("UD3");
			sUd3Element.addText((sUd3 ==null)?"":sUd3);
			rootElement.add(sUd3Element);
			//sUd4
			Element sUd4Element = DocumentHelper.createElement("UD4");
			sUd4Element.addText((sUd4 ==null)?"":sUd4);
			rootElement.add(sUd4Element);
			//sUd5
			Element sUd5Element = DocumentHelper.createElement("UD5");
			sUd5Element.addText((sUd5 ==null)?"":sUd5);
			rootElement.add(sUd5Element);
			//sBillCutDay
			Element sBillCutDayElement = DocumentHelper.createElement("BILL_CUT_DAY");
			sBillCutDayElement.addText((sBillCutDay ==null)?"":sBillCutDay);
			rootElement.add(sBillCutDayElement);
			//sUptUserid
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid ==null)?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			//sUptDate
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate ==null)?"":sUptDate);
			rootElement.add(sUptDateElement);
			//sUptTime
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime ==null)?"":sUptTime);
			rootElement.add(sUptTimeElement);
			//sAprvUserid
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid ==null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			//sAprvDate
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate ==null)?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			//sAprvTime
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime ==null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			//sNewBillCutDay
			Element sNewBillCutDayElement = DocumentHelper.createElement("NEW_BILL_CUT_DAY");
			sNewBillCutDayElement.addText((sNewBillCutDay ==null)?"":sNewBillCutDay);
			rootElement.add(sNewBillCutDayElement);
			//sBillValidDate
			Element sBillValidDateElement = DocumentHelper.createElement("BILL_VALID_DATE");
			sBillValidDateElement.addText((sBillValidDate ==null)?"":sBillValidDate);
			rootElement.add(sBillValidDateElement);
			//sMemDay
			Element sMemDayElement = DocumentHelper.createElement("MEM_DAY");
			sMemDayElement.addText((sMemDay ==null)?"":sMemDay);
			rootElement.add(sMemDayElement);
			//sMemo
			Element sMemoElement = DocumentHelper.createElement("MEMO");
			sMemoElement.addText((sMemo ==null)?"":sMemo);
			rootElement.add(sMemoElement);
			//sCity
			Element sCityElement = DocumentHelper.createElement("CITY");
			sCityElement.addText((sCity ==null)?"":sCity);
			rootElement.add(sCityElement);
			//sLegalAgentName
			Element sLegalAgentNameElement = DocumentHelper.createElement("LEGAL_AGENT_NAME");
			sLegalAgentNameElement.addText((sLegalAgentName ==null)?"":sLegalAgentName);
			rootElement.add(sLegalAgentNameElement);
			//sLegalAgentPid
			Element sLegalAgentPidElement = DocumentHelper.createElement("LEGAL_AGENT_PID");
			sLegalAgentPidElement.addText((sLegalAgentPid ==null)?"":sLegalAgentPid);
			rootElement.add(sLegalAgentPidElement);
			//sLegalAgentMobile
			Element sLegalAgentMobileElement = DocumentHelper.createElement("LEGAL_AGENT_MOBILE");
			sLegalAgentMobileElement.addText((sLegalAgentMobile ==null)?"":sLegalAgentMobile);
			rootElement.add(sLegalAgentMobileElement);
			//sLegalAgentPhone
			Element sLegalAgentPhoneElement = DocumentHelper.createElement("LEGAL_AGENT_PHONE");
			sLegalAgentPhoneElement.addText((sLegalAgentPhone ==null)?"":sLegalAgentPhone);
			rootElement.add(sLegalAgentPhoneElement);
			//sVipFlag
			Element sVipFlagElement = DocumentHelper.createElement("VIP_FLAG");
			// Flags are written raw: an empty VIP_FLAG stays empty here even though the INSERT
			// would carry N.
			sVipFlagElement.addText((sVipFlag ==null)?"":sVipFlag);
			rootElement.add(sVipFlagElement);
			//sDmFlag
			Element sDmFlagElement = DocumentHelper.createElement("DM_FLAG");
			sDmFlagElement.addText((sDmFlag ==null)?"":sDmFlag);
			rootElement.add(sDmFlagElement);
			//sMbrRegDate
			Element sMbrRegDateElement = DocumentHelper.createElement("MBR_REG_DATE");
			sMbrRegDateElement.addText((sMbrRegDate ==null)?"":sMbrRegDate);
			rootElement.add(sMbrRegDateElement);
			//sMerchId
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId ==null)?"":sMerchId);
			rootElement.add(sMerchIdElement);
			//sRegRecycleStatus
			Element sRegRecycleStatusElement = DocumentHelper.createElement("REG_RECYCLE_STATUS");
			sRegRecycleStatusElement.addText((sRegRecycleStatus ==null)?"":sRegRecycleStatus);
			rootElement.add(sRegRecycleStatusElement);
			//sRegRecycleDate
			Element sRegRecycleDateElement = DocumentHelper.createElement("REG_RECYCLE_DATE");
			sRegRecycleDateElement.addText((sRegRecycleDate ==null)?"":sRegRecycleDate);
			rootElement.add(sRegRecycleDateElement);
			//sSaleCode
			Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
			sSaleCodeElement.addText((sSaleCode ==null)?"":sSaleCode);
			rootElement.add(sSaleCodeElement);
			//sSaNo
			Element sSaNoElement = DocumentHelper.createElement("SA_NO");
			sSaNoElement.addText((sSaNo ==null)?"":sSaNo);
			rootElement.add(sSaNoElement);
			//sHgAuth
			Element sHgAuthElement = DocumentHelper.createElement("HG_AUTH");
			sHgAuthElement.addText((sHgAuth ==null)?"":sHgAuth);
			rootElement.add(sHgAuthElement);
			//sSyncFlag
			Element sSyncFlagElement = DocumentHelper.createElement("SYNC_FLAG");
			sSyncFlagElement.addText((sSyncFlag ==null)?"":sSyncFlag);
			rootElement.add(sSyncFlagElement);
			//sCountryCode
			Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
			sCountryCodeElement.addText((sCountryCode ==null)?"":sCountryCode);
			rootElement.add(sCountryCodeElement);
			//sPermanentCity
			Element sPermanentCityElement = DocumentHelper.createElement("PERMANENT_CITY");
			sPermanentCityElement.addText((sPermanentCity ==null)?"":sPermanentCity);
			rootElement.add(sPermanentCityElement);
			//sPermanentZipCode
			Element sPermanentZipCodeElement = DocumentHelper.createElement("PERMANENT_ZIP_CODE");
			sPermanentZipCodeElement.addText((sPermanentZipCode ==null)?"":sPermanentZipCode);
			rootElement.add(sPermanentZipCodeElement);
			//sPermanentAddress
			Element sPermanentAddressElement = DocumentHelper.createElement("PERMANENT_ADDRESS");
			sPermanentAddressElement.addText((sPermanentAddress ==null)?"":sPermanentAddress);
			rootElement.add(sPermanentAddressElement);
			//sLegalAgentPidType
			Element sLegalAgentPidTypeElement = DocumentHelper.createElement("LEGAL_AGENT_PID_TYPE");
			sLegalAgentPidTypeElement.addText((sLegalAgentPidType ==null)?"":sLegalAgentPidType);
			rootElement.add(sLegalAgentPidTypeElement);
			//sLegalAgentCountryCode
			Element sLegalAgentCountryCodeElement = DocumentHelper.createElement("LEGAL_AGENT_COUNTRY_CODE");
			sLegalAgentCountryCodeElement.addText((sLegalAgentCountryCode ==null)?"":sLegalAgentCountryCode);
			rootElement.add(sLegalAgentCountryCodeElement);
			//sLegalAgentGender
			Element sLegalAgentGenderElement = DocumentHelper.createElement("LEGAL_AGENT_GENDER");
			sLegalAgentGenderElement.addText((sLegalAgentGender ==null)?"":sLegalAgentGender);
			rootElement.add(sLegalAgentGenderElement);
			//sLegalAgentBirthday
			Element sLegalAgentBirthdayElement = DocumentHelper.createElement("LEGAL_AGENT_BIRTHDAY");
			sLegalAgentBirthdayElement.addText((sLegalAgentBirthday ==null)?"":sLegalAgentBirthday);
			rootElement.add(sLegalAgentBirthdayElement);
			//sLegalAgentEngName
			Element sLegalAgentEngNameElement = DocumentHelper.createElement("LEGAL_AGENT_ENG_NAME");
			sLegalAgentEngNameElement.addText((sLegalAgentEngName ==null)?"":sLegalAgentEngName);
			rootElement.add(sLegalAgentEngNameElement);
			//sVerifyDate
			Element sVerifyDateElement = DocumentHelper.createElement("VERIFY_DATE");
			sVerifyDateElement.addText((sVerifyDate ==null)?"":sVerifyDate);
			rootElement.add(sVerifyDateElement);
			//sVerifyCode
			Element sVerifyCodeElement = DocumentHelper.createElement("VERIFY_CODE");
			sVerifyCodeElement.addText((sVerifyCode ==null)?"":sVerifyCode);
			rootElement.add(sVerifyCodeElement);
			//sVerifyCodeDesc
			Element sVerifyCodeDescElement = DocumentHelper.createElement("VERIFY_CODE_DESC");
			sVerifyCodeDescElement.addText((sVerifyCodeDesc ==null)?"":sVerifyCodeDesc);
			rootElement.add(sVerifyCodeDescElement);
			//sIsVerification
			Element sIsVerificationElement = DocumentHelper.createElement("IS_VERIFICATION");
			sIsVerificationElement.addText((sIsVerification ==null)?"":sIsVerification);
			rootElement.add(sIsVerificationElement);
			//sImpFileName
			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText((sImpFileName ==null)?"":sImpFileName);
			rootElement.add(sImpFileNameElement);

			// createDocument makes rootElement the document root; until this call the elements
			// belong to no document.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// Any exception while building is printed and swallowed, and the method then returns
			// null, so callers such as asXML have to expect null.
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Serializes the document from toXML to text. When toXML returns null, document.asXML throws a
	 * NullPointerException inside the try, which is caught here too, so the result is null in that
	 * case as well.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * Compares every column except ROWID, the key columns first, so records with different keys
	 * fail after one or two checks. The raw fields are compared, not their Default values.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without a separate
		// check; subclasses of TbCustInfo pass this test.
		if (!(o instanceof TbCustInfo))
		{
			return false;
		}

		final TbCustInfo tbCustInfo = (TbCustInfo) o;

		// REGION_ID, CUST_ID and CUST_LEVEL are compared through String.valueOf. Every other
		// column goes through the null-aware ternary form.
		if (!String.valueOf(sRegionId).equals(String.valueOf(tbCustInfo.sRegionId)))
		{
			return false;
		}
		if (!String.valueOf(sCustId).equals(String.valueOf(tbCustInfo.sCustId)))
		{
			return false;
		}
		// For a non-null field, String.toString returns the string itself, and equals against a
		// null field is false, so a null on only one side always fails. When this side is null,
		// the other side must be null too.
		if (sPersonType != null ? !sPersonType.toString().equals(tbCustInfo.sPersonType) : tbCustInfo.sPersonType != null)
		{
			return false;
		}
		if (sPersonId != null ? !sPersonId.toString().equals(tbCustInfo.sPersonId) : tbCustInfo.sPersonId != null)
		{
			return false;
		}
		if (sLocName != null ? !sLocName.toString().equals(tbCustInfo.sLocName) : tbCustInfo.sLocName != null)
		{
			return false;
		}
		if (sEngName != null ? !sEngName.toString().equals(tbCustInfo.sEngName) : tbCustInfo.sEngName != null)
		{
			return false;
		}
		// CUST_LEVEL is compared raw, so "" and "N" are unequal here even though both produce N in
		// the SQL.
		if (!String.valueOf(sCustLevel).equals(String.valueOf(tbCustInfo.sCustLevel)))
		{
			return false;
		}
		if (sGender != null ? !sGender.toString().equals(tbCustInfo.sGender) : tbCustInfo.sGender != null)
		{
			return false;
		}
		if (sBirthday != null ? !sBirthday.toString().equals(tbCustInfo.sBirthday) : tbCustInfo.sBirthday != null)
		{
			return false;
		}
		if (sMarriage != null ? !sMarriage.toString().equals(tbCustInfo.sMarriage) : tbCustInfo.sMarriage != null)
		{
			return false;
		}
		if (sContact != null ? !sContact.toString().equals(tbCustInfo.sContact) : tbCustInfo.sContact != null)
		{
			return false;
		}
		if (sTelHome != null ? !sTelHome.toString().equals(tbCustInfo.sTelHome) : tbCustInfo.sTelHome != null)
		{
			return false;
		}
		if (sTelOffice != null ? !sTelOffice.toString().equals(tbCustInfo.sTelOffice) : tbCustInfo.sTelOffice != null)
		{
			return false;
		}
		if (sMobile != null ? !sMobile.toString().equals(tbCustInfo.sMobile) : tbCustInfo.sMobile != null)
		{
			return false;
		}
		if (sZipCode != null ? !sZipCode.toString().equals(tbCustInfo.sZipCode) : tbCustInfo.sZipCode != null)
		{
			return false;
		}
		if (sAddress != null ? !sAddress.toString().equals(tbCustInfo.sAddress) : tbCustInfo.sAddress != null)
		{
			return false;
		}
		if (sEmail != null ? !sEmail.toString().equals(tbCustInfo.sEmail) : tbCustInfo.sEmail != null)
		{
			return false;
		}
		if (sEducation != null ? !sEducation.toString().equals(tbCustInfo.sEducation) : tbCustInfo.sEducation != null)
		{
			return false;
		}
		if (sOccupation != null ? !sOccupation.toString().equals(tbCustInfo.sOccupation) : tbCustInfo.sOccupation != null)
		{
			return false;
		}
		if (sIndustry != null ? !sIndustry.toString().equals(tbCustInfo.sIndustry) : tbCustInfo.sIndustry != null)
		{
			return false;
		}
		// The income is compared as text, not as a number: this side's toString against
		// String.valueOf of the other. Integer 5 and BigDecimal 5 both give 5 and match;
		// BigDecimal 5.00 gives 5.00 and does not match 5. A non-null income against a null one
		// compares, for example, 5 with the text null and fails.
		if (sAnnualIncome != null ? !sAnnualIncome.toString().equals(String.valueOf(tbCustInfo.sAnnualIncome)) : tbCustInfo.sAnnualIncome != null)
		{
			return false;
		}
		if (sUd1 != null ? !sUd1.toString().equals(tbCustInfo.sUd1) : tbCustInfo.sUd1 != null)
		{
			return false;
		}
		if (sUd2 != null ? !sUd2.toString().equals(tbCustInfo.sUd2) : tbCustInfo.sUd2 != null)
		{
			return false;
		}
		if (sUd3 != null ? !sUd3.toString().equals(tbCustInfo.sUd3) : tbCustInfo.sUd3 != null)
		{
			return false;
		}
		if (sUd4 != null ? !sUd4.toString().equals(tbCustInfo.sUd4) : tbCustInfo.sUd4 != null)
		{
			return false;
		}
		if (sUd5 != null ? !sUd5.toString().equals(tbCustInfo.sUd5) : tbCustInfo.sUd5 != null)
		{
			return false;
		}
		if (sBillCutDay != null ? !sBillCutDay.toString().equals(tbCustInfo.sBillCutDay) : tbCustInfo.sBillCutDay != null)
		{
			return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbCustInfo.sUptUserid) : tbCustInfo.sUptUserid != null)
		{
			return false;
		}
		if (sUptDate != null ? !sUptDate.toString().equals(tbCustInfo.sUptDate) : tbCustInfo.sUptDate != null)
		{
			return false;
		}
		if (sUptTime != null ? !sUptTime.toString().equals(tbCustInfo.sUptTime) : tbCustInfo.sUptTime != null)
		{
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCustInfo.sAprvUserid) : tbCustInfo.sAprvUserid != null)
		{
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbCustInfo.sAprvDate) : tbCustInfo.sAprvDate != null)
		{
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbCustInfo.sAprvTime) : tbCustInfo.sAprvTime != null)
		{
			return false;
		}
		if (sNewBillCutDay != null ? !sNewBillCutDay.toString().equals(tbCustInfo.sNewBillCutDay) : tbCustInfo.sNewBillCutDay != null)
		{
			return false;
		}
		if (sBillValidDate != null ? !sBillValidDate.toString().equals(tbCustInfo.sBillValidDate) : tbCustInfo.sBillValidDate != null)
		{
			return false;
		}
		if (sMemDay != null ? !sMemDay.toString().equals(tbCustInfo.sMemDay) : tbCustInfo.sMemDay != null)
		{
			return false;
		}
		if (sMemo != null ? !sMemo.toString().equals(tbCustInfo.sMemo) : tbCustInfo.sMemo != null)
		{
			return false;
		}
		if (sCity != null ? !sCity.toString().equals(tbCustInfo.sCity) : tbCustInfo.sCity != null)
		{
			return false;
		}
		if (sLegalAgentName != null ? !sLegalAgentName.toString().equals(tbCustInfo.sLegalAgentName) : tbCustInfo.sLegalAgentName != null)
		{
			return false;
		}
		if (sLegalAgentPid != null ? !sLegalAgentPid.toString().equals(tbCustInfo.sLegalAgentPid) : tbCustInfo.sLegalAgentPid != null)
		{
			return false;
		}
		if (sLegalAgentMobile != null ? !sLegalAgentMobile.toString().equals(tbCustInfo.sLegalAgentMobile) : tbCustInfo.sLegalAgentMobile != null)
		{
			return false;
		}
		if (sLegalAgentPhone != null ? !sLegalAgentPhone.toString().equals(tbCustInfo.sLegalAgentPhone) : tbCustInfo.sLegalAgentPhone != null)
		{
			return false;
		}
		// The flags also compare raw values, not their SQL fallbacks, so an empty VIP_FLAG and an
		// N are unequal.
		if (sVipFlag != null ? !sVipFlag.toString().equals(tbCustInfo.sVipFlag) : tbCustInfo.sVipFlag != null)
		{
			return false;
		}
		if (sDmFlag != null ? !sDmFlag.toString().equals(tbCustInfo.sDmFlag) : tbCustInfo.sDmFlag != null)
		{
			return false;
		}
		if (sMbrRegDate != null ? !sMbrRegDate.toString().equals(tbCustInfo.sMbrRegDate) : tbCustInfo.sMbrRegDate != null)
		{
			return false;
		}
		if (sMerchId != null ? !sMerchId.toString().equals(tbCustInfo.sMerchId) : tbCustInfo.sMerchId != null)
		{
			return false;
		}
		if (sRegRecycleStatus != null ? !sRegRecycleStatus.toString().equals(tbCustInfo.sRegRecycleStatus) : tbCustInfo.sRegRecycleStatus != null)
		{
			return false;
		}
		if (sRegRecycleDate != null ? !sRegRecycleDate.toString().equals(tbCustInfo.sRegRecycleDate) : tbCustInfo.sRegRecycleDate != null)
		{
			return false;
		}
		if (sSaleCode != null ? !sSaleCode.toString().equals(tbCustInfo.sSaleCode) : tbCustInfo.sSaleCode != null)
		{
			return false;
		}
		if (sSaNo != null ? !sSaNo.toString().equals(tbCustInfo.sSaNo) : tbCustInfo.sSaNo != null)
		{
			return false;
		}
		if (sHgAuth != null ? !sHgAuth.toString().equals(tbCustInfo.sHgAuth) : tbCustInfo.sHgAuth != null)
		{
			return false;
		}
		if (sSyncFlag != null ? !sSyncFlag.toString().equals(tbCustInfo.sSyncFlag) : tbCustInfo.sSyncFlag != null)
		{
			return false;
		}
		if (sCountryCode != null ? !sCountryCode.toString().equals(tbCustInfo.sCountryCode) : tbCustInfo.sCountryCode != null)
		{
			return false;
		}
		if (sPermanentCity != null ? !sPermanentCity.toString().equals(tbCustInfo.sPermanentCity) : tbCustInfo.sPermanentCity != null)
		{
			return false;
		}
		if (sPermanentZipCode != null ? !sPermanentZipCode.toString().equals(tbCustInfo.sPermanentZipCode) : tbCustInfo.sPermanentZipCode != null)
		{
			return false;
		}
		if (sPermanentAddress != null ? !sPermanentAddress.toString().equals(tbCustInfo.sPermanentAddress) : tbCustInfo.sPermanentAddress != null)
		{
			return false;
		}
		if (sLegalAgentPidType != null ? !sLegalAgentPidType.toString().equals(tbCustInfo.sLegalAgentPidType) : tbCustInfo.sLegalAgentPidType != null)
		{
			return false;
		}
		if (sLegalAgentCountryCode != null ? !sLegalAgentCountryCode.toString().equals(tbCustInfo.sLegalAgentCountryCode) : tbCustInfo.sLegalAgentCountryCode != null)
		{
			return false;
		}
		if (sLegalAgentGender != null ? !sLegalAgentGender.toString().equals(tbCustInfo.sLegalAgentGender) : tbCustInfo.sLegalAgentGender != null)
		{
			return false;
		}
		if (sLegalAgentBirthday != null ? !sLegalAgentBirthday.toString().equals(tbCustInfo.sLegalAgentBirthday) : tbCustInfo.sLegalAgentBirthday != null)
		{
			return false;
		}
		if (sLegalAgentEngName != null ? !sLegalAgentEngName.toString().equals(tbCustInfo.sLegalAgentEngName) : tbCustInfo.sLegalAgentEngName != null)
		{
			return false;
		}
		if (sVerifyDate != null ? !sVerifyDate.toString().equals(tbCustInfo.sVerifyDate) : tbCustInfo.sVerifyDate != null)
		{
			return false;
		}
		if (sVerifyCode != null ? !sVerifyCode.toString().equals(tbCustInfo.sVerifyCode) : tbCustInfo.sVerifyCode != null)
		{
			return false;
		}
		if (sVerifyCodeDesc != null ? !sVerifyCodeDesc.toString().equals(tbCustInfo.sVerifyCodeDesc) : tbCustInfo.sVerifyCodeDesc != null)
		{
			return false;
		}
		if (sIsVerification != null ? !sIsVerification.toString().equals(tbCustInfo.sIsVerification) : tbCustInfo.sIsVerification != null)
		{
			return false;
		}
		if (sImpFileName != null ? !sImpFileName.toString().equals(tbCustInfo.sImpFileName) : tbCustInfo.sImpFileName != null)
		{
			return false;
		}

		// Reached only when all 66 columns have matched.
		return true;
	}

	/**
	 * Folds each column's hash into an int with multiplier 29 in column order; overflow wraps
	 * without error, as int arithmetic does in Java. Example for the first two steps: REGION_ID
	 * "A" hashes to 65 and CUST_ID "B" to 66, giving 29 * 65 + 66 = 1951 before the third column.
	 * The empty string also hashes to 0, so a fresh or emptied object hashes to 0.
	 */
	public int hashCode()
	{
		int result;
		// All fields count as 0 when null.
		result = (sRegionId != null ? sRegionId.hashCode() : 0);
		// Each step multiplies the running total, so moving a column within this list changes the
		// hash of every record.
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
		// The income uses the hash of its string form, as equals compares the string forms.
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
		result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
		result = 29 * result + (sSaNo != null ? sSaNo.hashCode() : 0);
		result = 29 * result + (sHgAuth != null ? sHgAuth.hashCode() : 0);
		result = 29 * result + (sSyncFlag != null ? sSyncFlag.hashCode() : 0);
		result = 29 * result + (sCountryCode != null ? sCountryCode.hashCode() : 0);
		result = 29 * result + (sPermanentCity != null ? sPermanentCity.hashCode() : 0);
		result = 29 * result + (sPermanentZipCode != null ? sPermanentZipCode.hashCode() : 0);
		result = 29 * result + (sPermanentAddress != null ? sPermanentAddress.hashCode() : 0);
		result = 29 * result + (sLegalAgentPidType != null ? sLegalAgentPidType.hashCode() : 0);
		result = 29 * result + (sLegalAgentCountryCode != null ? sLegalAgentCountryCode.hashCode() : 0);
		result = 29 * result + (sLegalAgentGender != null ? sLegalAgentGender.hashCode() : 0);
		result = 29 * result + (sLegalAgentBirthday != null ? sLegalAgentBirthday.hashCode() : 0);
		result = 29 * result + (sLegalAgentEngName != null ? sLegalAgentEngName.hashCode() : 0);
		result = 29 * result + (sVerifyDate != null ? sVerifyDate.hashCode() : 0);
		result = 29 * result + (sVerifyCode != null ? sVerifyCode.hashCode() : 0);
		result = 29 * result + (sVerifyCodeDesc != null ? sVerifyCodeDesc.hashCode() : 0);
		result = 29 * result + (sIsVerification != null ? sIsVerification.hashCode() : 0);
		result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);

		return result;
	}

	/**
	 * Lists every column as label:value; StringBuffer.append prints a null field as the text null,
	 * so null and "" are distinguishable here though not in toXML.
	 */
	public String toString()
	{
		// The prefix's trailing space plus each label's leading space gives two spaces before the
		// first label, as in [TbCustInfo  sRegionId:A sCustId:B ... ].
		StringBuffer result = new StringBuffer("[TbCustInfo ");

		result.append(" sRegionId:").append(sRegionId);
		result.append(" sCustId:").append(sCustId);
		result.append(" sPersonType:").append(sPersonType);
		result.append(" sPersonId:").append(sPersonId);
		result.append(" sLocName:").append(sLocName);
		result.append(" sEngName:").append(sEngName);
		result.append(" sCustLevel:").append(sCustLevel);
		result.append(" sGender:").append(sGender);
		result.append(" sBirthday:").append(sBirthday);
		result.append(" sMarriage:").append(sMarriage);
		result.append(" sContact:").append(sContact);
		result.append(" sTelHome:").append(sTelHome);
		result.append(" sTelOffice:").append(sTelOffice);
		result.append(" sMobile:").append(sMobile);
		result.append(" sZipCode:").append(sZipCode);
		result.append(" sAddress:").append(sAddress);
		result.append(" sEmail:").append(sEmail);
		result.append(" sEducation:").append(sEducation);
		result.append(" sOccupation:").append(sOccupation);
		result.append(" sIndustry:").append(sIndustry);
		// The income goes through append(Object) and so prints via its own toString, the same text
		// that equals compares.
		result.append(" sAnnualIncome:").append(sAnnualIncome);
		result.append(" sUd1:").append(sUd1);
		result.append(" sUd2:").append(sUd2);
		result.append(" sUd3:").append(sUd3);
		result.append(" sUd4:").append(sUd4);
		result.append(" sUd5:").append(sUd5);
		result.append(" sBillCutDay:").append(sBillCutDay);
		result.append(" sUptUserid:").append(sUptUserid);
		result.append(" sUptDate:").append(sUptDate);
		result.append(" sUptTime:").append(sUptTime);
		result.append(" sAprvUserid:").append(sAprvUserid);
		result.append(" sAprvDate:").append(sAprvDate);
		result.append(" sAprvTime:").append(sAprvTime);
		result.append(" sNewBillCutDay:").append(sNewBillCutDay);
		result.append(" sBillValidDate:").append(sBillValidDate);
		result.append(" sMemDay:").append(sMemDay);
		result.append(" sMemo:").append(sMemo);
		result.append(" sCity:").append(sCity);
		result.append(" sLegalAgentName:").append(sLegalAgentName);
		result.append(" sLegalAgentPid:").append(sLegalAgentPid);
		result.append(" sLegalAgentMobile:").append(sLegalAgentMobile);
		result.append(" sLegalAgentPhone:").append(sLegalAgentPhone);
		result.append(" sVipFlag:").append(sVipFlag);
		result.append(" sDmFlag:").append(sDmFlag);
		result.append(" sMbrRegDate:").append(sMbrRegDate);
		result.append(" sMerchId:").append(sMerchId);
		result.append(" sRegRecycleStatus:").append(sRegRecycleStatus);
		result.append(" sRegRecycleDate:").append(sRegRecycleDate);
		result.append(" sSaleCode:").append(sSaleCode);
		result.append(" sSaNo:").append(sSaNo);
		result.append(" sHgAuth:").append(sHgAuth);
		result.append(" sSyncFlag:").append(sSyncFlag);
		result.append(" sCountryCode:").append(sCountryCode);
		result.append(" sPermanentCity:").append(sPermanentCity);
		result.append(" sPermanentZipCode:").append(sPermanentZipCode);
		result.append(" sPermanentAddress:").append(sPermanentAddress);
		result.append(" sLegalAgentPidType:").append(sLegalAgentPidType);
		result.append(" sLegalAgentCountryCode:").append(sLegalAgentCountryCode);
		result.append(" sLegalAgentGender:").append(sLegalAgentGender);
		result.append(" sLegalAgentBirthday:").append(sLegalAgentBirthday);
		result.append(" sLegalAgentEngName:").append(sLegalAgentEngName);
		result.append(" sVerifyDate:").append(sVerifyDate);
		result.append(" sVerifyCode:").append(sVerifyCode);
		result.append(" sVerifyCodeDesc:").append(sVerifyCodeDesc);
		result.append(" sIsVerification:").append(sIsVerification);
		result.append(" sImpFileName:").append(sImpFileName);

		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new object through the no-argument constructor and the setters instead of
	 * Object.clone, so it works although the class does not implement Cloneable, and no
	 * CloneNotSupportedException can occur. The copy is shallow: both objects refer to the same
	 * String and Number instances.
	 */
	public Object clone()
	{
		TbCustInfo cloneInfo = new TbCustInfo();
		cloneInfo.setRegionId(sRegionId);
		cloneInfo.setCustId(sCustId);
		cloneInfo.setPersonType(sPersonType);
		cloneInfo.setPersonId(sPersonId);
		cloneInfo.setLocName(sLocName);
		cloneInfo.setEngName(sEngName);
		cloneInfo.setCustLevel(sCustLevel);
		cloneInfo.setGender(sGender);
		cloneInfo.setBirthday(sBirthday);
		cloneInfo.setMarriage(sMarriage);
		cloneInfo.setContact(sContact);
		cloneInfo.setTelHome(sTelHome);
		cloneInfo.setTelOffice(sTelOffice);
		cloneInfo.setMobile(sMobile);
		cloneInfo.setZipCode(sZipCode);
		cloneInfo.setAddress(sAddress);
		cloneInfo.setEmail(sEmail);
		cloneInfo.setEducation(sEducation);
		cloneInfo.setOccupation(sOccupation);
		cloneInfo.setIndustry(sIndustry);
		// The income Number instance is shared, not copied. Since rowid is not carried over, the
		// clone's toUpdateSQL matches by key even when the original matches by ROWID.
		cloneInfo.setAnnualIncome(sAnnualIncome);
		cloneInfo.setUd1(sUd1);
		cloneInfo.setUd2(sUd2);
		cloneInfo.setUd3(sUd3);
		cloneInfo.setUd4(sUd4);
		cloneInfo.setUd5(sUd5);
		cloneInfo.setBillCutDay(sBillCutDay);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setNewBillCutDay(sNewBillCutDay);
		cloneInfo.setBillValidDate(sBillValidDate);
		cloneInfo.setMemDay(sMemDay);
		cloneInfo.setMemo(sMemo);
		cloneInfo.setCity(sCity);
		cloneInfo.setLegalAgentName(sLegalAgentName);
		cloneInfo.setLegalAgentPid(sLegalAgentPid);
		cloneInfo.setLegalAgentMobile(sLegalAgentMobile);
		cloneInfo.setLegalAgentPhone(sLegalAgentPhone);
		cloneInfo.setVipFlag(sVipFlag);
		cloneInfo.setDmFlag(sDmFlag);
		cloneInfo.setMbrRegDate(sMbrRegDate);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setRegRecycleStatus(sRegRecycleStatus);
		cloneInfo.setRegRecycleDate(sRegRecycleDate);
		cloneInfo.setSaleCode(sSaleCode);
		cloneInfo.setSaNo(sSaNo);
		cloneInfo.setHgAuth(sHgAuth);
		cloneInfo.setSyncFlag(sSyncFlag);
		cloneInfo.setCountryCode(sCountryCode);
		cloneInfo.setPermanentCity(sPermanentCity);
		cloneInfo.setPermanentZipCode(sPermanentZipCode);
		cloneInfo.setPermanentAddress(sPermanentAddress);
		cloneInfo.setLegalAgentPidType(sLegalAgentPidType);
		cloneInfo.setLegalAgentCountryCode(sLegalAgentCountryCode);
		cloneInfo.setLegalAgentGender(sLegalAgentGender);
		cloneInfo.setLegalAgentBirthday(sLegalAgentBirthday);
		cloneInfo.setLegalAgentEngName(sLegalAgentEngName);
		cloneInfo.setVerifyDate(sVerifyDate);
		cloneInfo.setVerifyCode(sVerifyCode);
		cloneInfo.setVerifyCodeDesc(sVerifyCodeDesc);
		cloneInfo.setIsVerification(sIsVerification);
		cloneInfo.setImpFileName(sImpFileName);

		// The declared return type is Object, so callers cast the result to TbCustInfo.
		return cloneInfo;
	}
	
	/**
	 * Builds one INSERT naming all 66 columns, then their values in the same order, each from its
	 * Default getter, so the five flag and status fallbacks and the zero income take effect here.
	 * The two lists stay aligned only by being written in the same order; adding or removing a
	 * column in one without the other shifts every later value into the wrong column.
	 */
	public String toInsertSQL() 
	{
		StringBuffer sql = new StringBuffer();
		// The statement has no bind markers; each value is embedded as text produced by the
		// StringUtil or NumberUtil helper for its column.
		sql.append("INSERT INTO " + m_sTable + "(");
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
		sql.append(", IS_VERIFICATION");
		sql.append(", IMP_FILE_NAME");
		sql.append(") VALUES (");
		// The first value has no leading comma so that each later append can begin with one; it
		// pairs with REGION_ID.
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPersonTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPersonIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLocNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getEngNameDefault()));
		// CUST_LEVEL: an empty field becomes N at this point.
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
		// The income uses NumberUtil.toSqlValue instead of the quoting helper; a null income
		// reaches it as zero from getAnnualIncomeDefault, so a fresh object inserts a zero income
		// rather than a null one.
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
		// VIP_FLAG and DM_FLAG take N when empty, and REG_RECYCLE_STATUS and SYNC_FLAG further
		// down take 0.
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
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIsVerificationDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		// Only the closing parenthesis is appended; no statement terminator is added.
		sql.append(")");
		return sql.toString();
	}
	/**
	 * Writes every non-key column, 64 in all, from its Default getter into the SET list, then
	 * picks the WHERE clause. With no rowid, changing REGION_ID or CUST_ID through the setters
	 * makes this statement target the row with the new key rather than rename the old row; with a
	 * rowid, the key values are ignored entirely.
	 */
	public String toUpdateSQL() 
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ");
		sql.append(m_sTable);
		sql.append(" SET ");
		// The first SET item has no leading comma; PERSON_TYPE comes first because REGION_ID and
		// CUST_ID are left out of the SET list.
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
		// As in the INSERT, a null income is written as zero through getAnnualIncomeDefault and
		// NumberUtil.toSqlValue, so an UPDATE from an object with no income overwrites the stored
		// value with zero.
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
		sql.append(", IS_VERIFICATION = ").append(StringUtil.toSqlValueWithSQuote(getIsVerificationDefault()));
		sql.append(", IMP_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		// StringUtil.isEmpty decides the branch. A ROWID stored through setRowid wins over the key
		// columns, and the key values then do not appear in the statement at all.
		if (!StringUtil.isEmpty(rowid)) 
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		} 
		else 
		{
			// The plain getters are used for the key; they give the same values as the
			// pass-through Default getters, so a null key reaches toSqlValueWithSQuote as null.
			// For a record with region R1, customer C9 and no rowid, the statement ends with WHERE
			// REGION_ID = and AND CUST_ID = followed by the quoted R1 and C9.
			sql.append(" WHERE REGION_ID = ").append(StringUtil.toSqlValueWithSQuote(getRegionId()));
			sql.append(" AND CUST_ID = ").append(StringUtil.toSqlValueWithSQuote(getCustId()));
		}
		// As with toInsertSQL, no terminator is appended; how many rows the statement touches
		// depends entirely on the WHERE values.
		return sql.toString();
	}

}
