/*
 * Holds one row of the TB_FEE_PERSO_PREMIUM_CFG_UPT table as 22 string columns plus a rowid, and
 * converts it between plain fields, a dom4j XML document and SQL statement text. Values enter
 * through the field-by-field constructor, the setters, or the two XML constructors, which share
 * initByXML to read one child element per column. toXML writes the same element names back, so the
 * two directions round-trip apart from rowid. toInsertSQL and toUpdateSQL build statements from
 * the *Default getters. The seven columns that toPK copies are the ones toUpdateSQL leaves out of
 * its SET list and matches in its WHERE clause when rowid is empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbFeePersoPremiumCfgUptInfo implements Serializable {

	/**
	 * Serves as the XML root element name in toXML and as the target table in both SQL builders.
	 * It is not part of equals, hashCode or clone, and toEmpty leaves it alone.
	 */
	private String m_sTable = "TB_FEE_PERSO_PREMIUM_CFG_UPT";
	
	/**
	 * Only setRowid assigns this field: no constructor or initByXML reads it, and toXML never
	 * writes it. toUpdateSQL uses it in place of the key columns whenever StringUtil.isEmpty
	 * reports it as set.
	 */
	private String rowid					="";
	/**
	 * Every column field starts as "" rather than null. A no-argument instance therefore
	 * serializes to empty elements, and two fresh instances compare equal.
	 */
	private String sFeeConfigId				="";
	private String sFeeConfigDesc			="";
	private String sFeeCode					="";
	private String sIssMemId				="";
	private String sAcqMemId				="";
	private String sCalBase					="";
	private String sCalFrom					="";
	private String sCalRuleId				="";
	private String sValidSdate				="";
	private String sValidEdate				="";
	private String sFundType				="";
	private String sFeeTarget				="";
	private String sAccuSdate				="";
	private String sResetPerYear			="";
	private String sUptUserid				="";
	private String sUptDate					="";
	private String sUptTime					="";
	private String sAprvUserid				="";
	private String sAprvDate				="";
	private String sAprvTime				="";
	private String sUptStatus				="";
	private String sAprvStatus				="";

	/**
	 * Leaves all fields at their "" initializers. Values can then be filled in through the
	 * setters.
	 */
	public TbFeePersoPremiumCfgUptInfo()
	{
	}

	/**
	 * Copies each argument straight into its field, nulls included. rowid stays "", so an update
	 * built from this instance matches on the seven key columns.
	 */
	public TbFeePersoPremiumCfgUptInfo(
		String vFeeConfigId,
		String vFeeConfigDesc,
		String vFeeCode,
		String vIssMemId,
		String vAcqMemId,
		String vCalBase,
		String vCalFrom,
		String vCalRuleId,
		String vValidSdate,
		String vValidEdate,
		String vFundType,
		String vFeeTarget,
		String vAccuSdate,
		String vResetPerYear,
		String vUptUserid,
		String vUptDate,
		String vUptTime,
		String vAprvUserid,
		String vAprvDate,
		String vAprvTime,
		String vUptStatus,
		String vAprvStatus)
	{
		sFeeConfigId      	= vFeeConfigId;
		sFeeConfigDesc    	= vFeeConfigDesc;
		sFeeCode          	= vFeeCode;
		sIssMemId         	= vIssMemId;
		sAcqMemId         	= vAcqMemId;
		sCalBase          	= vCalBase;
		sCalFrom          	= vCalFrom;
		sCalRuleId        	= vCalRuleId;
		sValidSdate       	= vValidSdate;
		sValidEdate       	= vValidEdate;
		sFundType         	= vFundType;
		sFeeTarget        	= vFeeTarget;
		sAccuSdate        	= vAccuSdate;
		sResetPerYear     	= vResetPerYear;
		sUptUserid        	= vUptUserid;
		sUptDate          	= vUptDate;
		sUptTime          	= vUptTime;
		sAprvUserid       	= vAprvUserid;
		sAprvDate         	= vAprvDate;
		sAprvTime         	= vAprvTime;
		sUptStatus        	= vUptStatus;
		sAprvStatus       	= vAprvStatus;
	}

	/**
	 * Fills the fields from an already parsed document through initByXML. rowid is not read, so it
	 * keeps its "" initializer.
	 */
	public TbFeePersoPremiumCfgUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text with DocumentHelper.parseText and hands the result to initByXML. On a
	 * DocumentException the stack trace is printed and the exception is swallowed. The object then
	 * keeps every field at "", so malformed text yields what looks like an empty record rather
	 * than an error.
	 */
	public TbFeePersoPremiumCfgUptInfo(String XML)
	{
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads one child of the root per column, using the same names toXML writes; the root's own
	 * name is never checked. dom4j's element(name) returns null for a missing child, so an absent
	 * column element makes getText throw a NullPointerException. By that point the earlier fields
	 * have already been overwritten.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement	= XML.getRootElement();
		
		sFeeConfigId 			= rootElement.element("FEE_CONFIG_ID").getText();
		sFeeConfigDesc 			= rootElement.element("FEE_CONFIG_DESC").getText();
		sFeeCode 				= rootElement.element("FEE_CODE").getText();
		sIssMemId 				= rootElement.element("ISS_MEM_ID").getText();
		sAcqMemId 				= rootElement.element("ACQ_MEM_ID").getText();
		sCalBase 				= rootElement.element("CAL_BASE").getText();
		sCalFrom 				= rootElement.element("CAL_FROM").getText();
		sCalRuleId 				= rootElement.element("CAL_RULE_ID").getText();
		sValidSdate 			= rootElement.element("VALID_SDATE").getText();
		sValidEdate 			= rootElement.element("VALID_EDATE").getText();
		sFundType 				= rootElement.element("FUND_TYPE").getText();
		sFeeTarget 				= rootElement.element("FEE_TARGET").getText();
		sAccuSdate 				= rootElement.element("ACCU_SDATE").getText();
		sResetPerYear 			= rootElement.element("RESET_PER_YEAR").getText();
		sUptUserid 				= rootElement.element("UPT_USERID").getText();
		sUptDate 				= rootElement.element("UPT_DATE").getText();
		sUptTime 				= rootElement.element("UPT_TIME").getText();
		sAprvUserid 			= rootElement.element("APRV_USERID").getText();
		sAprvDate 				= rootElement.element("APRV_DATE").getText();
		sAprvTime 				= rootElement.element("APRV_TIME").getText();
		sUptStatus 				= rootElement.element("UPT_STATUS").getText();
		sAprvStatus 			= rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Copies the seven identifying columns into a new TbFeePersoPremiumCfgUptPK. These are the
	 * same columns toUpdateSQL matches when rowid is empty and omits from its SET list. rowid is
	 * not carried over.
	 */
	public TbFeePersoPremiumCfgUptPK toPK()
	{
		TbFeePersoPremiumCfgUptPK pk = new TbFeePersoPremiumCfgUptPK();
		pk.setFeeConfigId(sFeeConfigId);
		pk.setFeeCode(sFeeCode);
		pk.setIssMemId(sIssMemId);
		pk.setAcqMemId(sAcqMemId);
		pk.setValidSdate(sValidSdate);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);			
		return pk;
	}
	
	/**
	 * Resets every data field to "", rowid included.
	 */
	public void toEmpty()
	{
		sFeeConfigId      	= "";
		sFeeConfigDesc    	= "";
		sFeeCode          	= "";
		sIssMemId         	= "";
		sAcqMemId         	= "";
		sCalBase          	= "";
		sCalFrom          	= "";
		sCalRuleId        	= "";
		sValidSdate       	= "";
		sValidEdate       	= "";
		sFundType         	= "";
		sFeeTarget        	= "";
		sAccuSdate        	= "";
		sResetPerYear     	= "";
		sUptUserid        	= "";
		sUptDate          	= "";
		sUptTime          	= "";
		sAprvUserid       	= "";
		sAprvDate         	= "";
		sAprvTime         	= "";
		sUptStatus        	= "";
		sAprvStatus       	= "";
		// m_sTable is untouched here, so toXML and the SQL builders still target the same table
		// after a reset.
		rowid             	= "";
	}

	/**
	 * Setting a non-empty value switches toUpdateSQL from key-column matching to matching on
	 * ROWID.
	 */
	public void setRowid(String rowid){
		this.rowid = rowid;		
	}
	public String getRowid(){
		return rowid;	
	}
	/**
	 * Returns rowid as stored, with no substitution, unlike the three Default getters that map an
	 * empty value to "0".
	 */
	public String getRowidDefault(){
		return rowid;
	}
	public void setFeeConfigId(String sFeeConfigId)
	{
		this.sFeeConfigId = sFeeConfigId;
	}

	public String getFeeConfigId()
	{
		return sFeeConfigId;
	}

	/**
	 * Both branches return sFeeConfigId unchanged, so null or "" reaches toInsertSQL as is. The
	 * same shape holds for every Default getter except those for fund type, fee target and reset
	 * per year.
	 */
	public String getFeeConfigIdDefault()
	{
		String ret = "";
		if (sFeeConfigId == null || "".equals(sFeeConfigId)) {
			ret = sFeeConfigId;
		}
		else {
			ret = sFeeConfigId;
		}
		return ret;
	}

	public void setFeeConfigDesc(String sFeeConfigDesc)
	{
		this.sFeeConfigDesc = sFeeConfigDesc;
	}

	public String getFeeConfigDesc()
	{
		return sFeeConfigDesc;
	}

	public String getFeeConfigDescDefault()
	{
		String ret = "";
		if (sFeeConfigDesc == null || "".equals(sFeeConfigDesc)) {
			ret = sFeeConfigDesc;
		}
		else {
			ret = sFeeConfigDesc;
		}
		return ret;
	}

	public void setFeeCode(String sFeeCode)
	{
		this.sFeeCode = sFeeCode;
	}

	public String getFeeCode()
	{
		return sFeeCode;
	}

	public String getFeeCodeDefault()
	{
		String ret = "";
		if (sFeeCode == null || "".equals(sFeeCode)) {
			ret = sFeeCode;
		}
		else {
			ret = sFeeCode;
		}
		return ret;
	}

	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId()
	{
		return sIssMemId;
	}

	public String getIssMemIdDefault()
	{
		String ret = "";
		if (sIssMemId == null || "".equals(sIssMemId)) {
			ret = sIssMemId;
		}
		else {
			ret = sIssMemId;
		}
		return ret;
	}

	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId()
	{
		return sAcqMemId;
	}

	public String getAcqMemIdDefault()
	{
		String ret = "";
		if (sAcqMemId == null || "".equals(sAcqMemId)) {
			ret = sAcqMemId;
		}
		else {
			ret = sAcqMemId;
		}
		return ret;
	}

	public void setCalBase(String sCalBase)
	{
		this.sCalBase = sCalBase;
	}

	public String getCalBase()
	{
		return sCalBase;
	}

	public String getCalBaseDefault()
	{
		String ret = "";
		if (sCalBase == null || "".equals(sCalBase)) {
			ret = sCalBase;
		}
		else {
			ret = sCalBase;
		}
		return ret;
	}

	public void setCalFrom(String sCalFrom)
	{
		this.sCalFrom = sCalFrom;
	}

	public String getCalFrom()
	{
		return sCalFrom;
	}

	public String getCalFromDefault()
	{
		String ret = "";
		if (sCalFrom == null || "".equals(sCalFrom)) {
			ret = sCalFrom;
		}
		else {
			ret = sCalFrom;
		}
		return ret;
	}

	public void setCalRuleId(String sCalRuleId)
	{
		this.sCalRuleId = sCalRuleId;
	}

	public String getCalRuleId()
	{
		return sCalRuleId;
	}

	public String getCalRuleIdDefault()
	{
		String ret = "";
		if (sCalRuleId == null || "".equals(sCalRuleId)) {
			ret = sCalRuleId;
		}
		else {
			ret = sCalRuleId;
		}
		return ret;
	}

	public void setValidSdate(String sValidSdate)
	{
		this.sValidSdate = sValidSdate;
	}

	public String getValidSdate()
	{
		return sValidSdate;
	}

	public String getValidSdateDefault()
	{
		String ret = "";
		if (sValidSdate == null || "".equals(sValidSdate)) {
			ret = sValidSdate;
		}
		else {
			ret = sValidSdate;
		}
		return ret;
	}

	public void setValidEdate(String sValidEdate)
	{
		this.sValidEdate = sValidEdate;
	}

	public String getValidEdate()
	{
		return sValidEdate;
	}

	public String getValidEdateDefault()
	{
		String ret = "";
		if (sValidEdate == null || "".equals(sValidEdate)) {
			ret = sValidEdate;
		}
		else {
			ret = sValidEdate;
		}
		return ret;
	}

	public void setFundType(String sFundType)
	{
		this.sFundType = sFundType;
	}

	public String getFundType()
	{
		return sFundType;
	}

	/**
	 * Substitutes "0" when sFundType is null or exactly "", so the value handed to the SQL
	 * builders is never null or empty. For example, null gives "0", "" gives "0", "2" gives "2",
	 * and a single space is kept because it is not equal to "".
	 */
	public String getFundTypeDefault()
	{
		String ret = "";
		if (sFundType == null || "".equals(sFundType)) {
			ret = "0";
		}
		else {
			ret = sFundType;
		}
		return ret;
	}

	public void setFeeTarget(String sFeeTarget)
	{
		this.sFeeTarget = sFeeTarget;
	}

	public String getFeeTarget()
	{
		return sFeeTarget;
	}

	/**
	 * Applies the same rule as getFundTypeDefault to FEE_TARGET: only null or exactly "" become
	 * "0", and any other text passes through unchanged.
	 */
	public String getFeeTargetDefault()
	{
		String ret = "";
		if (sFeeTarget == null || "".equals(sFeeTarget)) {
			ret = "0";
		}
		else {
			ret = sFeeTarget;
		}
		return ret;
	}

	public void setAccuSdate(String sAccuSdate)
	{
		this.sAccuSdate = sAccuSdate;
	}

	public String getAccuSdate()
	{
		return sAccuSdate;
	}

	public String getAccuSdateDefault()
	{
		String ret = "";
		if (sAccuSdate == null || "".equals(sAccuSdate)) {
			ret = sAccuSdate;
		}
		else {
			ret = sAccuSdate;
		}
		return ret;
	}

	public void setResetPerYear(String sResetPerYear)
	{
		this.sResetPerYear = sResetPerYear;
	}

	public String getResetPerYear()
	{
		return sResetPerYear;
	}

	/**
	 * Applies the same "0" substitution to RESET_PER_YEAR. It is the last of the three getters
	 * whose output differs from the plain getter.
	 */
	public String getResetPerYearDefault()
	{
		String ret = "";
		if (sResetPerYear == null || "".equals(sResetPerYear)) {
			ret = "0";
		}
		else {
			ret = sResetPerYear;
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

	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid == null || "".equals(sUptUserid)) {
			ret = sUptUserid;
		}
		else {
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

	/**
	 * toInsertSQL writes UPT_DATE through this getter. toUpdateSQL never sets UPT_DATE and matches
	 * it through the plain getUptDate instead.
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if (sUptDate == null || "".equals(sUptDate)) {
			ret = sUptDate;
		}
		else {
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
		if (sUptTime == null || "".equals(sUptTime)) {
			ret = sUptTime;
		}
		else {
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
		if (sAprvUserid == null || "".equals(sAprvUserid)) {
			ret = sAprvUserid;
		}
		else {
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

	public String getAprvDateDefault()
	{
		String ret = "";
		if (sAprvDate == null || "".equals(sAprvDate)) {
			ret = sAprvDate;
		}
		else {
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
		if (sAprvTime == null || "".equals(sAprvTime)) {
			ret = sAprvTime;
		}
		else {
			ret = sAprvTime;
		}
		return ret;
	}

	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus()
	{
		return sUptStatus;
	}

	public String getUptStatusDefault()
	{
		String ret = "";
		if (sUptStatus == null || "".equals(sUptStatus)) {
			ret = sUptStatus;
		}
		else {
			ret = sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus()
	{
		return sAprvStatus;
	}

	public String getAprvStatusDefault()
	{
		String ret = "";
		if (sAprvStatus == null || "".equals(sAprvStatus)) {
			ret = sAprvStatus;
		}
		else {
			ret = sAprvStatus;
		}
		return ret;
	}

	/**
	 * Builds a document whose root is named by m_sTable, with one child per column in the same
	 * order as the INSERT column list. Null fields are written as empty text, so reading the
	 * result back through the XML constructor turns nulls into "". rowid is not written. Any
	 * exception is printed and the method returns null.
	 */
	public Document toXML()
	{
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			// Writes "" for null because the element must carry text that initByXML can later read
			// back with getText.
			sFeeConfigIdElement.addText(sFeeConfigId==null?"":sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);
			Element sFeeConfigDescElement = DocumentHelper.createElement("FEE_CONFIG_DESC");
			sFeeConfigDescElement.addText(sFeeConfigDesc==null?"":sFeeConfigDesc);
			rootElement.add(sFeeConfigDescElement);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(sFeeCode==null?"":sFeeCode);
			rootElement.add(sFeeCodeElement);
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
			sCalBaseElement.addText(sCalBase==null?"":sCalBase);
			rootElement.add(sCalBaseElement);
			Element sCalFromElement = DocumentHelper.createElement("CAL_FROM");
			sCalFromElement.addText(sCalFrom==null?"":sCalFrom);
			rootElement.add(sCalFromElement);
			Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
			sCalRuleIdElement.addText(sCalRuleId==null?"":sCalRuleId);
			rootElement.add(sCalRuleIdElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate==null?"":sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(sValidEdate==null?"":sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
			sFundTypeElement.addText(sFundType==null?"":sFundType);
			rootElement.add(sFundTypeElement);
			Element sFeeTargetElement = DocumentHelper.createElement("FEE_TARGET");
			sFeeTargetElement.addText(sFeeTarget==null?"":sFeeTarget);
			rootElement.add(sFeeTargetElement);
			Element sAccuSdateElement = DocumentHelper.createElement("ACCU_SDATE");
			sAccuSdateElement.addText(sAccuSdate==null?"":sAccuSdate);
			rootElement.add(sAccuSdateElement);
			Element sResetPerYearElement = DocumentHelper.createElement("RESET_PER_YEAR");
			sResetPerYearElement.addText(sResetPerYear==null?"":sResetPerYear);
			rootElement.add(sResetPerYearElement);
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
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Serializes the document from toXML to a string. If toXML returned null, document.asXML()
	 * throws a NullPointerException, which the catch prints before returning null. A null result
	 * here therefore means the document could not be built.
	 */
	public String asXML()
	{
		try {
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Compares the 22 column fields only; rowid and m_sTable are ignored. Two objects holding the
	 * same data under different rowids are therefore equal. Every field comparison treats two
	 * nulls as equal.
	 */
	public boolean equals(Object o)
	{

		if (this == o) return true;
		// instanceof is false for null, so equals(null) returns false without reading any field.
		if(!(o instanceof TbFeePersoPremiumCfgUptInfo)) return false;

		final TbFeePersoPremiumCfgUptInfo tbFeePersoPremiumCfgUptInfo = (TbFeePersoPremiumCfgUptInfo) o;

		if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sFeeConfigId))) return false;
		if (!String.valueOf(sFeeConfigDesc).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sFeeConfigDesc))) return false;
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sFeeCode))) return false;
		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sIssMemId))) return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sAcqMemId))) return false;
		if (!String.valueOf(sCalBase).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sCalBase))) return false;
		if (sCalFrom != null ? !sCalFrom.toString().equals(tbFeePersoPremiumCfgUptInfo.sCalFrom) : tbFeePersoPremiumCfgUptInfo.sCalFrom != null) return false;
		if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sCalRuleId))) return false;
		if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sValidSdate))) return false;
		if (!String.valueOf(sValidEdate).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sValidEdate))) return false;
		if (!String.valueOf(sFundType).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sFundType))) return false;
		if (!String.valueOf(sFeeTarget).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sFeeTarget))) return false;
		if (sAccuSdate != null ? !sAccuSdate.toString().equals(tbFeePersoPremiumCfgUptInfo.sAccuSdate) : tbFeePersoPremiumCfgUptInfo.sAccuSdate != null) return false;
		if (!String.valueOf(sResetPerYear).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sResetPerYear))) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbFeePersoPremiumCfgUptInfo.sUptUserid) : tbFeePersoPremiumCfgUptInfo.sUptUserid != null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeePersoPremiumCfgUptInfo.sUptTime))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeePersoPremiumCfgUptInfo.sAprvUserid) : tbFeePersoPremiumCfgUptInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbFeePersoPremiumCfgUptInfo.sAprvDate) : tbFeePersoPremiumCfgUptInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbFeePersoPremiumCfgUptInfo.sAprvTime) : tbFeePersoPremiumCfgUptInfo.sAprvTime != null) return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbFeePersoPremiumCfgUptInfo.sUptStatus) : tbFeePersoPremiumCfgUptInfo.sUptStatus != null) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbFeePersoPremiumCfgUptInfo.sAprvStatus) : tbFeePersoPremiumCfgUptInfo.sAprvStatus != null) return false;
		return true;
	}

	/**
	 * Combines the same 22 fields that equals compares, leaving out rowid. Each step multiplies
	 * the running result by 29 and adds the next field's hash, using 0 for null. If the first two
	 * fields have hashes 1 and 2 and the third is null, the value runs 1, then 29*1+2 = 31, then
	 * 29*31 = 899, and so on. Overflow wraps silently under int arithmetic.
	 */
	public int hashCode()
	{
		int result;
		result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeConfigDesc != null ? sFeeConfigDesc.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sCalBase != null ? sCalBase.hashCode() : 0);
		result = 29 * result + (sCalFrom != null ? sCalFrom.hashCode() : 0);
		result = 29 * result + (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
		result = 29 * result + (sFundType != null ? sFundType.hashCode() : 0);
		result = 29 * result + (sFeeTarget != null ? sFeeTarget.hashCode() : 0);
		result = 29 * result + (sAccuSdate != null ? sAccuSdate.hashCode() : 0);
		result = 29 * result + (sResetPerYear != null ? sResetPerYear.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	/**
	 * Produces a one-line debug string of the form "[TbFeePersoPremiumCfgUptInfo  sFeeConfigId:...
	 * sAprvStatus:...]". Null fields print as "null", and rowid is not shown.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFeePersoPremiumCfgUptInfo ");
		result.append(
			new StringBuilder()
			.append(" sFeeConfigId:").append(sFeeConfigId)
			.append(" sFeeConfigDesc:").append(sFeeConfigDesc)
			.append(" sFeeCode:").append(sFeeCode)
			.append(" sIssMemId:").append(sIssMemId)
			.append(" sAcqMemId:").append(sAcqMemId)
			.append(" sCalBase:").append(sCalBase)
			.append(" sCalFrom:").append(sCalFrom)
			.append(" sCalRuleId:").append(sCalRuleId)
			.append(" sValidSdate:").append(sValidSdate)
			.append(" sValidEdate:").append(sValidEdate)
			.append(" sFundType:").append(sFundType)
			.append(" sFeeTarget:").append(sFeeTarget)
			.append(" sAccuSdate:").append(sAccuSdate)
			.append(" sResetPerYear:").append(sResetPerYear)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.append(" sUptStatus:").append(sUptStatus)
			.append(" sAprvStatus:").append(sAprvStatus)
			.toString());
		// Closes the bracket opened by the prefix, after all 22 name:value pairs.
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Builds a new instance through the setters, sharing the same 22 string references. Strings
	 * are immutable, so the copy stays independent of later setter calls on the original. rowid is
	 * not copied, so the copy starts with "" and its toUpdateSQL falls back to the key columns.
	 */
	public Object clone()
	{
		TbFeePersoPremiumCfgUptInfo cloneInfo = new TbFeePersoPremiumCfgUptInfo();

		cloneInfo.setFeeConfigId(sFeeConfigId);
		cloneInfo.setFeeConfigDesc(sFeeConfigDesc);
		cloneInfo.setFeeCode(sFeeCode);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setCalBase(sCalBase);
		cloneInfo.setCalFrom(sCalFrom);
		cloneInfo.setCalRuleId(sCalRuleId);
		cloneInfo.setValidSdate(sValidSdate);
		cloneInfo.setValidEdate(sValidEdate);
		cloneInfo.setFundType(sFundType);
		cloneInfo.setFeeTarget(sFeeTarget);
		cloneInfo.setAccuSdate(sAccuSdate);
		cloneInfo.setResetPerYear(sResetPerYear);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		
		return cloneInfo;
	}
	
	/**
	 * Lists all 22 columns, then their values in the same order; the two sequences must stay
	 * aligned whenever a column is added or moved. Values come from the Default getters, so
	 * FUND_TYPE, FEE_TARGET and RESET_PER_YEAR receive "0" when empty. Each value passes through
	 * StringUtil.toSqlValueWithSQuote. rowid is not inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		// Closes the column list. From here each value follows in matching order, separated by ",
		// ".
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalFromDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAccuSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getResetPerYearDefault()));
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
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Builds an UPDATE that rewrites the fifteen non-key columns from the Default getters. The
	 * seven key columns, the same ones toPK copies, never appear in the SET list, so this
	 * statement does not change a row's identifying values.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("FEE_CONFIG_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
		sql.append(", CAL_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
		sql.append(", CAL_FROM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalFromDefault()));
		sql.append(", CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
		sql.append(", VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", FUND_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
		sql.append(", FEE_TARGET = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
		sql.append(", ACCU_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAccuSdateDefault()));
		sql.append(", RESET_PER_YEAR = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getResetPerYearDefault()));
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
		// The WHERE clause depends on rowid. When StringUtil.isEmpty reports rowid as set, the row
		// is targeted by ROWID alone; otherwise the seven key columns identify it.
		if(!StringUtil.isEmpty(rowid))
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else {
			// The key-column branch reads the plain getters. For example, with fee config id "A1"
			// and fee code "F1", the clause begins WHERE FEE_CONFIG_ID = followed by the converted
			// "A1", then AND FEE_CODE = followed by the converted "F1", and continues through
			// UPT_TIME.
			sql.append(" WHERE FEE_CONFIG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigId()));
			sql.append(" AND FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFeeCode()));
			sql.append(" AND ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
			sql.append(" AND ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
			sql.append(" AND VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getValidSdate()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
