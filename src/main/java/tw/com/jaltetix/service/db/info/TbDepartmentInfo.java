/*
 * Holds one TB_DEPARTMENT row as fifteen string fields plus a rowid, and converts it to and from a
 * dom4j XML document and into INSERT and UPDATE SQL text. The XML root is named after m_sTable and
 * its children carry the column names, so initByXML reads exactly the fifteen elements that toXML
 * writes, and asXML output can be parsed back by the String constructor. The SQL builders read
 * every value through the *Default getters, some of which replace an empty or null field with a
 * fixed value, and pass it through StringUtil.toSqlValueWithSQuote. rowid is left out of XML,
 * equals, hashCode, toString and clone; it only picks the WHERE clause of toUpdateSQL and is
 * cleared by toEmpty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String, so default Java serialization covers the whole state, m_sTable
 * included.
 */
public class TbDepartmentInfo implements Serializable
{
	// Attributes
	private String	m_sTable	= "TB_DEPARTMENT";
	/**
	 * Not read from or written to XML; when StringUtil.isEmpty reports it non-empty, toUpdateSQL
	 * addresses the row by ROWID instead of by DEPART_ID.
	 */
	private String	rowid		= "";

	/**
	 * Returned by toPK and used in the fallback WHERE of toUpdateSQL, so it never appears in the
	 * SET list.
	 */
	private String	sDepartId	= "";

	private String	sDepartName	= "";

	/**
	 * When null or empty, getCenterIdDefault substitutes "99999999" in the generated SQL.
	 */
	private String	sCenterId	= "";

	private String	sRegionId	= "";

	private String	sMemberId	= "";

	/**
	 * When null or empty, getTierDefault substitutes "M" in the generated SQL.
	 */
	private String	sTier		= "";

	/**
	 * When null or empty, getAuthorityDefault substitutes "U" in the generated SQL.
	 */
	private String	sAuthority	= "";

	/**
	 * When null or empty, getIsEnableDefault substitutes "0" in the generated SQL.
	 */
	private String	sIsEnable	= "";

	private String	sDepartDesc	= "";

	private String	sUptUserid	= "";

	private String	sUptDate	= "";

	private String	sUptTime	= "";

	private String	sAprvUserid	= "";

	private String	sAprvDate	= "";

	private String	sAprvTime	= "";

	/**
	 * Every field keeps its initial "".
	 */
	public TbDepartmentInfo()
	{

	}

	/** full constructor */
	public TbDepartmentInfo(String sDepartId, String sDepartName, String sCenterId, String sRegionId, String sMemberId, String sTier, String sAuthority, String sIsEnable, String sDepartDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
			String sAprvDate, String sAprvTime)
	{
		// Arguments are stored as given, nulls included, and rowid stays ""; a null is later
		// written as an empty element by toXML, while toPK on a null sDepartId throws
		// NullPointerException.
		this.sDepartId = sDepartId;
		this.sDepartName = sDepartName;
		this.sCenterId = sCenterId;
		this.sRegionId = sRegionId;
		this.sMemberId = sMemberId;
		this.sTier = sTier;
		this.sAuthority = sAuthority;
		this.sIsEnable = sIsEnable;
		this.sDepartDesc = sDepartDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/** constructor with XML */
	public TbDepartmentInfo(Document XML)
	{
		// dom4j's element(name) returns null for an absent child, so a document missing any of the
		// fifteen elements makes initByXML throw NullPointerException out of this constructor.
		initByXML(XML);
	}

	/** constructor with XML */
	public TbDepartmentInfo(String XML)
	{
		try
		{
			// external entities are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// If parsing fails, initByXML is never reached and the catch blocks below leave every
			// field at its initial "".
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// The exception is only printed, so the caller gets an object that looks like a
			// freshly emptied one rather than an error.
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			// Raised by setFeature when the underlying parser rejects a feature, in which case
			// reading is skipped and the fields stay "".
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each column by name among the root's direct children; the root's own name is never
	 * checked, and a present but empty element yields "". Every element must exist, or getText is
	 * called on null and throws.
	 */
	private void initByXML(Document XML)
	{

		String tmpString = "";

		Element rootElement = XML.getRootElement();

		// sDepartId
		sDepartId = rootElement.element("DEPART_ID").getText();
		// sDepartName
		sDepartName = rootElement.element("DEPART_NAME").getText();
		// sCenterId
		sCenterId = rootElement.element("CENTER_ID").getText();
		// sRegionId
		sRegionId = rootElement.element("REGION_ID").getText();
		// sMemberId
		sMemberId = rootElement.element("MEMBER_ID").getText();
		// sTier
		sTier = rootElement.element("TIER").getText();
		// sAuthority
		sAuthority = rootElement.element("AUTHORITY").getText();
		// sIsEnable
		sIsEnable = rootElement.element("IS_ENABLE").getText();
		// sDepartDesc
		sDepartDesc = rootElement.element("DEPART_DESC").getText();
		// sUptUserid
		sUptUserid = rootElement.element("UPT_USERID").getText();
		// sUptDate
		sUptDate = rootElement.element("UPT_DATE").getText();
		// sUptTime
		sUptTime = rootElement.element("UPT_TIME").getText();
		// sAprvUserid
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		// sAprvDate
		sAprvDate = rootElement.element("APRV_DATE").getText();
		// sAprvTime
		sAprvTime = rootElement.element("APRV_TIME").getText();

	}

	/**
	 * Calling toString on a String returns the same value, but a null sDepartId makes this throw
	 * NullPointerException.
	 */
	public String toPK()
	{
		return sDepartId.toString();
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		// Resetting to "" rather than null keeps toPK and the plain getters null-free and makes
		// the *Default getters fall back to their substitutes.
		sDepartId = "";
		sDepartName = "";
		sCenterId = "";
		sRegionId = "";
		sMemberId = "";
		sTier = "";
		sAuthority = "";
		sIsEnable = "";
		sDepartDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged with no fallback, so a null set through setRowid comes back as null.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setDepartId(String sDepartId)
	{
		this.sDepartId = sDepartId;
	}

	public String getDepartId()
	{
		return this.sDepartId;
	}

	/**
	 * Either branch yields the field itself, so the result is sDepartId as stored, null or ""
	 * included; getDepartNameDefault, getDepartDescDefault and the Upt and Aprv getters behave the
	 * same way.
	 */
	public String getDepartIdDefault()
	{
		String ret = "";
		if (sDepartId != null && !"".equals(sDepartId))
		{
			ret = sDepartId;
		}
		else
		{
			ret = this.sDepartId;
		}
		return ret;
	}

	public void setDepartName(String sDepartName)
	{
		this.sDepartName = sDepartName;
	}

	public String getDepartName()
	{
		return this.sDepartName;
	}

	public String getDepartNameDefault()
	{
		String ret = "";
		if (sDepartName != null && !"".equals(sDepartName))
		{
			ret = sDepartName;
		}
		else
		{
			ret = this.sDepartName;
		}
		return ret;
	}

	public void setCenterId(String sCenterId)
	{
		this.sCenterId = sCenterId;
	}

	public String getCenterId()
	{
		return this.sCenterId;
	}

	/**
	 * Example: after setCenterId("") or setCenterId(null), this returns "99999999", which
	 * toInsertSQL and toUpdateSQL then write for CENTER_ID.
	 */
	public String getCenterIdDefault()
	{
		String ret = "";
		if (sCenterId != null && !"".equals(sCenterId))
		{
			ret = sCenterId;
		}
		else
		{
			ret = "99999999";
		}
		return ret;
	}

	public void setRegionId(String sRegionId)
	{
		this.sRegionId = sRegionId;
	}

	public String getRegionId()
	{
		return this.sRegionId;
	}

	/**
	 * A null field is returned as "", so REGION_ID never receives null from this getter.
	 */
	public String getRegionIdDefault()
	{
		String ret = "";
		if (sRegionId != null && !"".equals(sRegionId))
		{
			ret = sRegionId;
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	public void setMemberId(String sMemberId)
	{
		this.sMemberId = sMemberId;
	}

	public String getMemberId()
	{
		return this.sMemberId;
	}

	/**
	 * A null field is returned as "", so MEMBER_ID never receives null from this getter.
	 */
	public String getMemberIdDefault()
	{
		String ret = "";
		if (sMemberId != null && !"".equals(sMemberId))
		{
			ret = sMemberId;
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	public void setTier(String sTier)
	{
		this.sTier = sTier;
	}

	public String getTier()
	{
		return this.sTier;
	}

	/**
	 * Example: a no-arg instance has sTier "", so this returns "M" and the SQL writes "M" for
	 * TIER.
	 */
	public String getTierDefault()
	{
		String ret = "";
		if (sTier != null && !"".equals(sTier))
		{
			ret = sTier;
		}
		else
		{
			ret = "M";
		}
		return ret;
	}

	public void setAuthority(String sAuthority)
	{
		this.sAuthority = sAuthority;
	}

	public String getAuthority()
	{
		return this.sAuthority;
	}

	/**
	 * Empty or null falls back to "U"; any non-empty value, even a blank space, is passed through
	 * unchanged.
	 */
	public String getAuthorityDefault()
	{
		String ret = "";
		if (sAuthority != null && !"".equals(sAuthority))
		{
			ret = sAuthority;
		}
		else
		{
			ret = "U";
		}
		return ret;
	}

	public void setIsEnable(String sIsEnable)
	{
		this.sIsEnable = sIsEnable;
	}

	public String getIsEnable()
	{
		return this.sIsEnable;
	}

	/**
	 * Empty or null falls back to "0", so a fresh instance is written with IS_ENABLE set to that
	 * value.
	 */
	public String getIsEnableDefault()
	{
		String ret = "";
		if (sIsEnable != null && !"".equals(sIsEnable))
		{
			ret = sIsEnable;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}

	public void setDepartDesc(String sDepartDesc)
	{
		this.sDepartDesc = sDepartDesc;
	}

	public String getDepartDesc()
	{
		return this.sDepartDesc;
	}

	public String getDepartDescDefault()
	{
		String ret = "";
		if (sDepartDesc != null && !"".equals(sDepartDesc))
		{
			ret = sDepartDesc;
		}
		else
		{
			ret = this.sDepartDesc;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return this.sUptUserid;
	}

	/**
	 * Like getDepartIdDefault, both branches return the stored field, so a null reaches
	 * toSqlValueWithSQuote unchanged.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = this.sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return this.sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = this.sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return this.sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = this.sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = this.sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return this.sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = this.sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return this.sAprvTime;
	}

	/**
	 * Same pattern as the other audit getters: the stored sAprvTime is returned as is.
	 */
	public String getAprvTimeDefault()
	{
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = this.sAprvTime;
		}
		return ret;
	}

	/**
	 * Builds a new document on every call, with children in column order; the null checks below
	 * make sure all fifteen elements initByXML requires are present even when fields are null.
	 */
	public Document toXML()
	{
		try
		{

			// The root is named from m_sTable, and initByXML ignores the root name, so any root is
			// accepted on the way back.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// sDepartId
			Element sDepartIdElement = DocumentHelper.createElement("DEPART_ID");
			// A null field becomes an empty element, so a round trip through XML turns null into
			// "".
			sDepartIdElement.addText(sDepartId == null ? "" : sDepartId);
			rootElement.add(sDepartIdElement);

			// sDepartName
			Element sDepartNameElement = DocumentHelper.createElement("DEPART_NAME");
			sDepartNameElement.addText(sDepartName == null ? "" : sDepartName);
			rootElement.add(sDepartNameElement);

			// sCenterId
			Element sCenterIdElement = DocumentHelper.createElement("CENTER_ID");
			sCenterIdElement.addText(sCenterId == null ? "" : sCenterId);
			rootElement.add(sCenterIdElement);

			// sRegionId
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(sRegionId == null ? "" : sRegionId);
			rootElement.add(sRegionIdElement);

			// sMemberId
			Element sMemberIdElement = DocumentHelper.createElement("MEMBER_ID");
			sMemberIdElement.addText(sMemberId == null ? "" : sMemberId);
			rootElement.add(sMemberIdElement);

			// sTier
			Element sTierElement = DocumentHelper.createElement("TIER");
			sTierElement.addText(sTier == null ? "" : sTier);
			rootElement.add(sTierElement);

			// sAuthority
			Element sAuthorityElement = DocumentHelper.createElement("AUTHORITY");
			sAuthorityElement.addText(sAuthority == null ? "" : sAuthority);
			rootElement.add(sAuthorityElement);

			// sIsEnable
			Element sIsEnableElement = DocumentHelper.createElement("IS_ENABLE");
			sIsEnableElement.addText(sIsEnable == null ? "" : sIsEnable);
			rootElement.add(sIsEnableElement);

			// sDepartDesc
			Element sDepartDescElement = DocumentHelper.createElement("DEPART_DESC");
			sDepartDescElement.addText(sDepartDesc == null ? "" : sDepartDesc);
			rootElement.add(sDepartDescElement);

			// sUptUserid
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			// sUptDate
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			// sUptTime
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			// sAprvUserid
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			// sAprvDate
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			// sAprvTime
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// On failure the caller receives null, and asXML then hits a NullPointerException that
			// its own catch turns into null as well.
			return null;
		}
	}

	/**
	 * Serializes the document from toXML; the result has no rowid, so rebuilding an object from it
	 * leaves rowid at "".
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
			return null;
		}
	}

	/**
	 * All fifteen data fields are compared, and rowid is ignored. For every field, a null on this
	 * side matches only a null on the other side.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbDepartmentInfo))
		{
			return false;
		}
		TbDepartmentInfo tbDepartmentInfo = (TbDepartmentInfo) o;
		// String.valueOf turns null into the text "null", so in this and the other valueOf
		// comparisons a null field also equals a field holding the string "null".
		if (!String.valueOf(sDepartId).equals(String.valueOf(tbDepartmentInfo.sDepartId)))
			return false;
		if (!String.valueOf(sDepartName).equals(String.valueOf(tbDepartmentInfo.sDepartName)))
			return false;
		if (!String.valueOf(sCenterId).equals(String.valueOf(tbDepartmentInfo.sCenterId)))
			return false;
		// For this ternary form, a null here matches only a null there; otherwise String.equals is
		// used, which is false when the other field is null.
		if ((this.sRegionId != null) ? (!this.sRegionId.toString().equals(tbDepartmentInfo.sRegionId)) : tbDepartmentInfo.sRegionId != null)
			return false;
		if ((this.sMemberId != null) ? (!this.sMemberId.toString().equals(tbDepartmentInfo.sMemberId)) : tbDepartmentInfo.sMemberId != null)
			return false;
		if (!String.valueOf(sTier).equals(String.valueOf(tbDepartmentInfo.sTier)))
			return false;
		if (!String.valueOf(sAuthority).equals(String.valueOf(tbDepartmentInfo.sAuthority)))
			return false;
		if (!String.valueOf(sIsEnable).equals(String.valueOf(tbDepartmentInfo.sIsEnable)))
			return false;
		if (!String.valueOf(sDepartDesc).equals(String.valueOf(tbDepartmentInfo.sDepartDesc)))
			return false;
		if ((this.sUptUserid != null) ? (!this.sUptUserid.toString().equals(tbDepartmentInfo.sUptUserid)) : tbDepartmentInfo.sUptUserid != null)
			return false;
		if ((this.sUptDate != null) ? (!this.sUptDate.toString().equals(tbDepartmentInfo.sUptDate)) : tbDepartmentInfo.sUptDate != null)
			return false;
		if ((this.sUptTime != null) ? (!this.sUptTime.toString().equals(tbDepartmentInfo.sUptTime)) : tbDepartmentInfo.sUptTime != null)
			return false;
		if ((this.sAprvUserid != null) ? (!this.sAprvUserid.toString().equals(tbDepartmentInfo.sAprvUserid)) : tbDepartmentInfo.sAprvUserid != null)
			return false;
		if ((this.sAprvDate != null) ? (!this.sAprvDate.toString().equals(tbDepartmentInfo.sAprvDate)) : tbDepartmentInfo.sAprvDate != null)
			return false;
		if ((this.sAprvTime != null) ? (!this.sAprvTime.toString().equals(tbDepartmentInfo.sAprvTime)) : tbDepartmentInfo.sAprvTime != null)
			return false;
		return true;
	}

	/**
	 * This uses the same fields and the same null handling as equals, so equal objects hash alike.
	 */
	@Override
	public int hashCode()
	{
		// Each step multiplies by 29 and adds the next field's hash, with int overflow simply
		// wrapping. Example: when all fifteen fields are "" or null every term is 0, so the result
		// is 0.
		int result = (sDepartId != null ? sDepartId.hashCode() : 0);
		result = 29 * result + (sDepartName != null ? sDepartName.hashCode() : 0);
		result = 29 * result + (sCenterId != null ? sCenterId.hashCode() : 0);
		result = 29 * result + (this.sRegionId != null ? this.sRegionId.hashCode() : 0);
		result = 29 * result + (this.sMemberId != null ? this.sMemberId.hashCode() : 0);
		result = 29 * result + (sTier != null ? sTier.hashCode() : 0);
		result = 29 * result + (sAuthority != null ? sAuthority.hashCode() : 0);
		result = 29 * result + (sIsEnable != null ? sIsEnable.hashCode() : 0);
		result = 29 * result + (sDepartDesc != null ? sDepartDesc.hashCode() : 0);
		result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		// Field values are appended with StringBuilder.append, which prints a null as "null";
		// rowid is not included.
		StringBuffer result = new StringBuffer("[TbDepartmentInfo ");

		result.append(new StringBuilder(" sDepartId:").append(this.sDepartId).append(" sDepartName:").append(this.sDepartName).append(" sCenterId:").append(this.sCenterId).append(" sRegionId:").append(this.sRegionId).append(" sMemberId:").append(this.sMemberId)
				.append(" sTier:").append(this.sTier).append(" sAuthority:").append(this.sAuthority).append(" sIsEnable:").append(this.sIsEnable).append(" sDepartDesc:").append(this.sDepartDesc).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:")
				.append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).toString());

		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone()
	{
		// Builds the copy through the no-arg constructor and setters instead of super.clone, so no
		// Cloneable check applies; rowid is not copied, so toUpdateSQL on the copy falls back to
		// DEPART_ID.
		TbDepartmentInfo cloneInfo = new TbDepartmentInfo();
		cloneInfo.setDepartId(this.sDepartId);
		cloneInfo.setDepartName(this.sDepartName);
		cloneInfo.setCenterId(this.sCenterId);
		cloneInfo.setRegionId(this.sRegionId);
		cloneInfo.setMemberId(this.sMemberId);
		cloneInfo.setTier(this.sTier);
		cloneInfo.setAuthority(this.sAuthority);
		cloneInfo.setIsEnable(this.sIsEnable);
		cloneInfo.setDepartDesc(this.sDepartDesc);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);

		return cloneInfo;
	}

	/**
	 * Inserts all fifteen columns but not rowid. Example: a no-arg instance with only
	 * setDepartId("D1") yields values D1, "", "99999999", "", "", "M", "U", "0" followed by seven
	 * empty values, each wrapped by toSqlValueWithSQuote.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, the same value toXML uses for its root element.
		sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());

		sql.append("DEPART_ID");
		sql.append(", DEPART_NAME");
		sql.append(", CENTER_ID");
		sql.append(", REGION_ID");
		sql.append(", MEMBER_ID");
		sql.append(", TIER");
		sql.append(", AUTHORITY");
		sql.append(", IS_ENABLE");
		sql.append(", DEPART_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		// The values below must stay in the same order as the column list above, since they are
		// matched by position only.
		sql.append(") VALUES (");

		// getDepartIdDefault passes a null or empty id through unchanged, unlike CENTER_ID, TIER,
		// AUTHORITY and IS_ENABLE, which get substitutes.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDepartIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDepartNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMemberIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTierDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAuthorityDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIsEnableDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDepartDescDefault()));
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
	 * DEPART_ID is left out of the SET list because it identifies the row in the fallback WHERE
	 * clause; every other column is rewritten with the same *Default values toInsertSQL uses.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());

		sql.append("DEPART_NAME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDepartNameDefault()));

		sql.append(", CENTER_ID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterIdDefault()));

		sql.append(", REGION_ID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionIdDefault()));

		sql.append(", MEMBER_ID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMemberIdDefault()));

		sql.append(", TIER");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTierDefault()));

		sql.append(", AUTHORITY");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAuthorityDefault()));

		sql.append(", IS_ENABLE");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIsEnableDefault()));

		sql.append(", DEPART_DESC");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDepartDescDefault()));

		sql.append(", UPT_USERID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));

		sql.append(", UPT_DATE");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));

		sql.append(", UPT_TIME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));

		sql.append(", APRV_USERID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));

		sql.append(", APRV_DATE");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

		sql.append(", APRV_TIME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

		// A rowid present takes precedence over the department id, so the statement targets one
		// physical row even if sDepartId was changed.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			sql.append(" WHERE DEPART_ID = ");
			// getDepartId returns the same value getDepartIdDefault would, so a null or empty id
			// reaches toSqlValueWithSQuote as is.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getDepartId()));
		}
		return sql.toString();
	}

}
