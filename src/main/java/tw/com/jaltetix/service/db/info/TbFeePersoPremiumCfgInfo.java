/*
 * Holds one row of the TB_FEE_PERSO_PREMIUM_CFG table as twenty string columns plus an optional
 * rowid, and converts that row to and from dom4j XML and into SQL text. Data enters through the
 * constructors, initByXML or the setters, and leaves through toXML/asXML, toPK, toInsertSQL and
 * toUpdateSQL. The SQL builders read values through the *Default getters, where only three columns
 * substitute "0" for null or empty text. The table name in m_sTable serves both as the XML root
 * element name and as the SQL target table. rowid is set only through setRowid, and it switches
 * how toUpdateSQL picks the row to change.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape; all
 * state is Strings, so it serializes without extra handling.
 */
public class TbFeePersoPremiumCfgInfo implements Serializable
{

	/**
	 * Leaves every column and rowid at the empty string from the field initializers, which is also
	 * the state clone fills in before copying values.
	 */
	public TbFeePersoPremiumCfgInfo()
	{
	}

	/**
	 * Assigns the twenty columns positionally in the same order as the table columns; rowid is not
	 * a parameter and stays "" until setRowid is called.
	 */
	public TbFeePersoPremiumCfgInfo(String sFeeConfigId, String sFeeConfigDesc, String sFeeCode, String sIssMemId, String sAcqMemId, String sCalBase, String sCalFrom, String sCalRuleId, String sValidSdate, String sValidEdate, String sFundType, String sFeeTarget, String sAccuSdate, String sResetPerYear, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
	{
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeConfigDesc = sFeeConfigDesc;
		this.sFeeCode = sFeeCode;
		this.sIssMemId = sIssMemId;
		this.sAcqMemId = sAcqMemId;
		this.sCalBase = sCalBase;
		this.sCalFrom = sCalFrom;
		this.sCalRuleId = sCalRuleId;
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sFundType = sFundType;
		this.sFeeTarget = sFeeTarget;
		this.sAccuSdate = sAccuSdate;
		this.sResetPerYear = sResetPerYear;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Reads all twenty columns from the given document through initByXML; rowid keeps its ""
	 * initializer because the XML format carries no rowid element.
	 */
	public TbFeePersoPremiumCfgInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text first, then fills the fields from the parsed document.
	 */
	public TbFeePersoPremiumCfgInfo(String XML)
	{
		try
		{
			// A parse failure throws DocumentException before initByXML runs, so no field is
			// touched and the object keeps its "" defaults.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch(DocumentException e)
		{
			// Only the parse exception is caught and printed; the constructor still returns
			// normally with an all-empty object, so callers cannot tell a failed parse from an
			// empty row.
			e.printStackTrace();
		}
	}

	/**
	 * Expects each of the twenty child elements directly under the root, whatever the root is
	 * named; the root name is never checked against m_sTable.
	 */
	private void initByXML(Document XML)
	{

		// tmpString is assigned here and not read anywhere else in the method.
		String tmpString = "";
		// Child order does not matter, because each column is looked up by element name rather
		// than by position.
		Element rootElement = XML.getRootElement();
		// dom4j's element(name) returns null when the child is absent, so a missing tag ends in a
		// NullPointerException from getText; an empty tag gives "" instead.
		this.sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		this.sFeeConfigDesc = rootElement.element("FEE_CONFIG_DESC").getText();
		this.sFeeCode = rootElement.element("FEE_CODE").getText();
		this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		this.sCalBase = rootElement.element("CAL_BASE").getText();
		this.sCalFrom = rootElement.element("CAL_FROM").getText();
		this.sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
		this.sValidSdate = rootElement.element("VALID_SDATE").getText();
		this.sValidEdate = rootElement.element("VALID_EDATE").getText();
		this.sFundType = rootElement.element("FUND_TYPE").getText();
		this.sFeeTarget = rootElement.element("FEE_TARGET").getText();
		this.sAccuSdate = rootElement.element("ACCU_SDATE").getText();
		this.sResetPerYear = rootElement.element("RESET_PER_YEAR").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * Copies the five columns that identify a row (FEE_CONFIG_ID, FEE_CODE, ISS_MEM_ID,
	 * ACQ_MEM_ID, VALID_SDATE); these are the same five that toUpdateSQL matches on when no rowid
	 * is set, and none of them appears in its SET list.
	 */
	public TbFeePersoPremiumCfgPK toPK()
	{
		TbFeePersoPremiumCfgPK pk = new TbFeePersoPremiumCfgPK();
		pk.setFeeConfigId(sFeeConfigId);
		pk.setFeeCode(sFeeCode);
		pk.setIssMemId(sIssMemId);
		pk.setAcqMemId(sAcqMemId);
		pk.setValidSdate(sValidSdate);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		// Also used to bring the object back to the state a new no-arg instance has, including the
		// hashCode of 0 that all-empty strings produce.
		this.sFeeConfigId = "";
		this.sFeeConfigDesc = "";
		this.sFeeCode = "";
		this.sIssMemId = "";
		this.sAcqMemId = "";
		this.sCalBase = "";
		this.sCalFrom = "";
		this.sCalRuleId = "";
		this.sValidSdate = "";
		this.sValidEdate = "";
		this.sFundType = "";
		this.sFeeTarget = "";
		this.sAccuSdate = "";
		this.sResetPerYear = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.rowid = "";
	}

	/**
	 * The only setter for rowid; a non-empty value makes toUpdateSQL target the row by ROWID
	 * instead of by the five key columns.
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
	 * Returns rowid unchanged, with no substitution for null or empty.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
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
	 * Both branches assign the field, so the result equals getFeeConfigId, null included; the same
	 * holds for every *Default getter except FundType, FeeTarget and ResetPerYear.
	 */
	public String getFeeConfigIdDefault()
	{
		String ret = "";
		if(this.sFeeConfigId != null && !("").equals(this.sFeeConfigId))
			ret = this.sFeeConfigId;
		else
			ret = this.sFeeConfigId;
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
		if(this.sFeeConfigDesc != null && !("").equals(this.sFeeConfigDesc))
			ret = this.sFeeConfigDesc;
		else
			ret = this.sFeeConfigDesc;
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
		if(this.sFeeCode != null && !("").equals(this.sFeeCode))
			ret = this.sFeeCode;
		else
			ret = this.sFeeCode;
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
		if(this.sIssMemId != null && !("").equals(this.sIssMemId))
			ret = this.sIssMemId;
		else
			ret = this.sIssMemId;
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
		if(this.sAcqMemId != null && !("").equals(this.sAcqMemId))
			ret = this.sAcqMemId;
		else
			ret = this.sAcqMemId;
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
		if(this.sCalBase != null && !("").equals(this.sCalBase))
			ret = this.sCalBase;
		else
			ret = this.sCalBase;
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
		if(this.sCalFrom != null && !("").equals(this.sCalFrom))
			ret = this.sCalFrom;
		else
			ret = this.sCalFrom;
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
		if(this.sCalRuleId != null && !("").equals(this.sCalRuleId))
			ret = this.sCalRuleId;
		else
			ret = this.sCalRuleId;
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
		if(this.sValidSdate != null && !("").equals(this.sValidSdate))
			ret = this.sValidSdate;
		else
			ret = this.sValidSdate;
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
		if(this.sValidEdate != null && !("").equals(this.sValidEdate))
			ret = this.sValidEdate;
		else
			ret = this.sValidEdate;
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
	 * One of only three getters that substitute a value: null gives "0", "" gives "0", and "2"
	 * stays "2"; toInsertSQL and toUpdateSQL write this result into FUND_TYPE.
	 */
	public String getFundTypeDefault()
	{
		String ret = "";
		if(this.sFundType != null && !("").equals(this.sFundType))
			ret = this.sFundType;
		else
			ret = "0";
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
	 * Same substitution as getFundTypeDefault: null or "" becomes "0" before it reaches FEE_TARGET
	 * in the generated SQL.
	 */
	public String getFeeTargetDefault()
	{
		String ret = "";
		if(this.sFeeTarget != null && !("").equals(this.sFeeTarget))
			ret = this.sFeeTarget;
		else
			ret = "0";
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
		if(this.sAccuSdate != null && !("").equals(this.sAccuSdate))
			ret = this.sAccuSdate;
		else
			ret = this.sAccuSdate;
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
	 * Same substitution again: null or "" becomes "0" for RESET_PER_YEAR, while "1" passes through
	 * unchanged.
	 */
	public String getResetPerYearDefault()
	{
		String ret = "";
		if(this.sResetPerYear != null && !("").equals(this.sResetPerYear))
			ret = this.sResetPerYear;
		else
			ret = "0";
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
		if(this.sUptUserid != null && !("").equals(this.sUptUserid))
			ret = this.sUptUserid;
		else
			ret = this.sUptUserid;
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
		if(this.sUptDate != null && !("").equals(this.sUptDate))
			ret = this.sUptDate;
		else
			ret = this.sUptDate;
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
		if(this.sUptTime != null && !("").equals(this.sUptTime))
			ret = this.sUptTime;
		else
			ret = this.sUptTime;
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
		if(this.sAprvUserid != null && !("").equals(this.sAprvUserid))
			ret = this.sAprvUserid;
		else
			ret = this.sAprvUserid;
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
		if(this.sAprvDate != null && !("").equals(this.sAprvDate))
			ret = this.sAprvDate;
		else
			ret = this.sAprvDate;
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
		if(this.sAprvTime != null && !("").equals(this.sAprvTime))
			ret = this.sAprvTime;
		else
			ret = this.sAprvTime;
		return ret;
	}

	/**
	 * Builds a document whose root is named after m_sTable, with one child per column in
	 * table-column order; rowid is not written, so a round trip through the Document constructor
	 * loses it.
	 */
	public Document toXML()
	{
		try
		{
			// The root element name is the table name, which initByXML never reads back, so any
			// root name is accepted on input.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			// null becomes an empty text node, so a null field read back through initByXML comes
			// back as "" rather than null.
			sFeeConfigIdElement.addText(sFeeConfigId == null ? "" : sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);

			Element sFeeConfigDescElement = DocumentHelper.createElement("FEE_CONFIG_DESC");
			sFeeConfigDescElement.addText(sFeeConfigDesc == null ? "" : sFeeConfigDesc);
			rootElement.add(sFeeConfigDescElement);

			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
			rootElement.add(sFeeCodeElement);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
			sCalBaseElement.addText(sCalBase == null ? "" : sCalBase);
			rootElement.add(sCalBaseElement);

			Element sCalFromElement = DocumentHelper.createElement("CAL_FROM");
			sCalFromElement.addText(sCalFrom == null ? "" : sCalFrom);
			rootElement.add(sCalFromElement);

			Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
			sCalRuleIdElement.addText(sCalRuleId == null ? "" : sCalRuleId);
			rootElement.add(sCalRuleIdElement);

			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);

			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
			rootElement.add(sValidEdateElement);

			Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
			sFundTypeElement.addText(sFundType == null ? "" : sFundType);
			rootElement.add(sFundTypeElement);

			Element sFeeTargetElement = DocumentHelper.createElement("FEE_TARGET");
			sFeeTargetElement.addText(sFeeTarget == null ? "" : sFeeTarget);
			rootElement.add(sFeeTargetElement);

			Element sAccuSdateElement = DocumentHelper.createElement("ACCU_SDATE");
			sAccuSdateElement.addText(sAccuSdate == null ? "" : sAccuSdate);
			rootElement.add(sAccuSdateElement);

			Element sResetPerYearElement = DocumentHelper.createElement("RESET_PER_YEAR");
			sResetPerYearElement.addText(sResetPerYear == null ? "" : sResetPerYear);
			rootElement.add(sResetPerYearElement);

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

			// The root element is attached to a fresh document only after all twenty children are
			// added.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch(Exception e)
		{
			// Any exception during building is printed and turned into a null return, which asXML
			// then has to deal with.
			e.printStackTrace();

			return null;
		}
	}

	/**
	 * Serializes the toXML document to a string; when toXML returns null, the document.asXML()
	 * call throws NullPointerException, which the catch turns into a null return.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// The text produced here is the input format the String constructor parses back,
			// except for rowid, which is not included.
			return document.asXML();
		} catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(!(o instanceof TbFeePersoPremiumCfgInfo))
			return false;
		// Fields compared through String.valueOf turn null into the text "null", so for them a
		// null value and the literal string "null" count as equal; the fields compared with the
		// explicit null check below do not share that behaviour.
		TbFeePersoPremiumCfgInfo tbFeePersoPremiumCfgInfo = (TbFeePersoPremiumCfgInfo)o;
		// rowid takes no part, so objects with the same data from different rows compare equal.
		if(!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sFeeConfigId)))
			return false;
		if(!String.valueOf(sFeeConfigDesc).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sFeeConfigDesc)))
			return false;
		if(!String.valueOf(sFeeCode).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sFeeCode)))
			return false;
		if(!String.valueOf(sIssMemId).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sIssMemId)))
			return false;
		if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sAcqMemId)))
			return false;
		if(!String.valueOf(sCalBase).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sCalBase)))
			return false;
		// Null-aware comparison: both null counts as equal, one null and one non-null as
		// different, and otherwise String.equals decides.
		if(sCalFrom != null ? !sCalFrom.toString().equals(tbFeePersoPremiumCfgInfo.sCalFrom) : tbFeePersoPremiumCfgInfo.sCalFrom != null)
			return false;
		if(!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sCalRuleId)))
			return false;
		if(!String.valueOf(sValidSdate).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sValidSdate)))
			return false;
		if(!String.valueOf(sValidEdate).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sValidEdate)))
			return false;
		if(!String.valueOf(sFundType).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sFundType)))
			return false;
		if(!String.valueOf(sFeeTarget).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sFeeTarget)))
			return false;
		if(sAccuSdate != null ? !sAccuSdate.toString().equals(tbFeePersoPremiumCfgInfo.sAccuSdate) : tbFeePersoPremiumCfgInfo.sAccuSdate != null)
			return false;
		if(!String.valueOf(sResetPerYear).equals(String.valueOf(tbFeePersoPremiumCfgInfo.sResetPerYear)))
			return false;
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbFeePersoPremiumCfgInfo.sUptUserid) : tbFeePersoPremiumCfgInfo.sUptUserid != null)
			return false;
		if(sUptDate != null ? !sUptDate.toString().equals(tbFeePersoPremiumCfgInfo.sUptDate) : tbFeePersoPremiumCfgInfo.sUptDate != null)
			return false;
		if(sUptTime != null ? !sUptTime.toString().equals(tbFeePersoPremiumCfgInfo.sUptTime) : tbFeePersoPremiumCfgInfo.sUptTime != null)
			return false;
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeePersoPremiumCfgInfo.sAprvUserid) : tbFeePersoPremiumCfgInfo.sAprvUserid != null)
			return false;
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbFeePersoPremiumCfgInfo.sAprvDate) : tbFeePersoPremiumCfgInfo.sAprvDate != null)
			return false;
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbFeePersoPremiumCfgInfo.sAprvTime) : tbFeePersoPremiumCfgInfo.sAprvTime != null)
			return false;
		return true;
	}

	public int hashCode()
	{
		// Uses the same fields and the same null guards as equals, so equal objects hash alike.
		// Each step multiplies by 29 and adds the next hash, with int overflow wrapping silently.
		int result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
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
		// Worked example: when every field is "" (after toEmpty or right after the no-arg
		// constructor), each term is 0 because "".hashCode() is 0, so the result is 0.
		return result;
	}

	/**
	 * Prints the twenty columns by their field names, with null fields shown as "null"; rowid and
	 * the table name are left out.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFeePersoPremiumCfgInfo ");
		result.append(new StringBuilder(" sFeeConfigId:").append(sFeeConfigId).append(" sFeeConfigDesc:").append(sFeeConfigDesc).append(" sFeeCode:").append(sFeeCode).append(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:").append(sAcqMemId).append(" sCalBase:").append(sCalBase).append(" sCalFrom:").append(sCalFrom).append(" sCalRuleId:").append(sCalRuleId).append(" sValidSdate:").append(sValidSdate).append(" sValidEdate:").append(sValidEdate).append(" sFundType:").append(sFundType).append(" sFeeTarget:").append(sFeeTarget).append(" sAccuSdate:").append(sAccuSdate).append(" sResetPerYear:").append(sResetPerYear).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:")
				.append(sAprvTime).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the twenty column references through the setters, but not rowid, so the copy starts
	 * with rowid "" and its toUpdateSQL falls back to matching on the five key columns.
	 */
	public Object clone()
	{
		TbFeePersoPremiumCfgInfo cloneInfo = new TbFeePersoPremiumCfgInfo();
		cloneInfo.setFeeConfigId(this.sFeeConfigId);
		cloneInfo.setFeeConfigDesc(this.sFeeConfigDesc);
		cloneInfo.setFeeCode(this.sFeeCode);
		cloneInfo.setIssMemId(this.sIssMemId);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setCalBase(this.sCalBase);
		cloneInfo.setCalFrom(this.sCalFrom);
		cloneInfo.setCalRuleId(this.sCalRuleId);
		cloneInfo.setValidSdate(this.sValidSdate);
		cloneInfo.setValidEdate(this.sValidEdate);
		cloneInfo.setFundType(this.sFundType);
		cloneInfo.setFeeTarget(this.sFeeTarget);
		cloneInfo.setAccuSdate(this.sAccuSdate);
		cloneInfo.setResetPerYear(this.sResetPerYear);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		return cloneInfo;
	}

	/**
	 * Writes all twenty columns in table order, but not ROWID; the column list and the VALUES list
	 * must stay in the same order, because values are matched to columns only by position.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// m_sTable is appended as raw text, not passed through the quoting helper, because it is
		// an identifier rather than a value.
		sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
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
		sql.append(") VALUES (");
		// Each value goes through its *Default getter and then StringUtil.toSqlValueWithSQuote, so
		// the only change made in this class is the "0" substitution for three columns.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeConfigIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeConfigDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCalBaseDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCalFromDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCalRuleIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));
		sql.append(", ");
		// From here FUND_TYPE, FEE_TARGET and RESET_PER_YEAR receive "0" instead of null or empty
		// text, through their *Default getters.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFundTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeTargetDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAccuSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getResetPerYearDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Sets the fifteen non-key columns and leaves the five key columns out of SET, so a key change
	 * cannot be written through this statement.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
		// SET pairs are joined with a leading ", ", so the first pair starts without a comma; a
		// new first column would need the same pattern.
		sql.append("FEE_CONFIG_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeConfigDescDefault()));
		sql.append(", CAL_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCalBaseDefault()));
		sql.append(", CAL_FROM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCalFromDefault()));
		sql.append(", CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCalRuleIdDefault()));
		sql.append(", VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));
		sql.append(", FUND_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFundTypeDefault()));
		sql.append(", FEE_TARGET = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeTargetDefault()));
		sql.append(", ACCU_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAccuSdateDefault()));
		sql.append(", RESET_PER_YEAR = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getResetPerYearDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		// Uses ROWID when setRowid supplied a non-empty value; otherwise it falls back to the
		// composite key, which is the path for objects built from XML, the constructors or clone.
		if(!StringUtil.isEmpty(this.rowid))
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		else
		{
			sql.append(" WHERE FEE_CONFIG_ID = ");
			// The key columns use the plain getters, not the *Default ones; for these five the two
			// return the same value anyway.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeConfigId()));
			sql.append(" AND FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeCode()));
			sql.append(" AND ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getIssMemId()));
			sql.append(" AND ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqMemId()));
			sql.append(" AND VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getValidSdate()));
		}
		return sql.toString();
	}

	/**
	 * Physical row locator, kept apart from the twenty columns: it takes no part in XML, equals,
	 * hashCode, toString, clone or toInsertSQL, and only steers the WHERE clause of toUpdateSQL.
	 */
	private String rowid = "";

	/**
	 * Every column starts as "" rather than null, so a new object serializes to empty tags and
	 * hashes to 0 until its values are set.
	 */
	private String sFeeConfigId = "";

	private String sFeeConfigDesc = "";

	private String sFeeCode = "";

	private String sIssMemId = "";

	private String sAcqMemId = "";

	private String sCalBase = "";

	private String sCalFrom = "";

	private String sCalRuleId = "";

	private String sValidSdate = "";

	private String sValidEdate = "";

	private String sFundType = "";

	private String sFeeTarget = "";

	private String sAccuSdate = "";

	private String sResetPerYear = "";

	private String sUptUserid = "";

	private String sUptDate = "";

	private String sUptTime = "";

	private String sAprvUserid = "";

	private String sAprvDate = "";

	private String sAprvTime = "";

	/**
	 * Used as both the XML root element name and the table named in the INSERT and UPDATE
	 * statements.
	 */
	private String m_sTable = "TB_FEE_PERSO_PREMIUM_CFG";

}
