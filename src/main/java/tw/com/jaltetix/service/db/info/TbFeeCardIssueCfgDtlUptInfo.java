/*
 * Holds one row of TB_FEE_CARD_ISSUE_CFG_DTL_UPT as fourteen string fields plus an optional rowid,
 * and converts it to and from a dom4j XML document, to a key object and to SQL text. toXML writes
 * the same element names that initByXML reads back, under a root named after the table. toPK and
 * the fallback WHERE clause of toUpdateSQL use the same eight fields as the row key, and the
 * update SET list covers the other six. Fields are plain and unsynchronized, and the getters,
 * setters and the SQL and XML builders all read them at call time.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbFeeCardIssueCfgDtlUptInfo implements Serializable 
{

	/**
	 * Table name used as the target of toInsertSQL and toUpdateSQL and as the XML root element
	 * name in toXML. initByXML never checks the root name, so it accepts a document with any root.
	 */
	private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_DTL_UPT";

	/**
	 * The rowid is not carried by the constructors, XML, clone, equals or hashCode. Its only
	 * effect is to pick the WHERE form in toUpdateSQL.
	 */
	private java.lang.String rowid = "";

	/**
	 * sFeeConfigId, sFeeCode, sIssMemId, sAcqMemId, sValidSdate and sSaleCode, together with
	 * sUptDate and sUptTime below, form the row key. toPK copies exactly these, and toUpdateSQL
	 * matches on them when no rowid is set.
	 */
	private java.lang.String sFeeConfigId = "";
	private java.lang.String sFeeCode = "";
	private java.lang.String sIssMemId = "";
	private java.lang.String sAcqMemId = "";
	private java.lang.String sValidSdate = "";
	private java.lang.String sSaleCode = "";
	/**
	 * sUptUserid and the five approval and status fields after sUptTime are the only columns
	 * toUpdateSQL rewrites. All fourteen fields start as empty strings rather than null.
	 */
	private java.lang.String sUptUserid = "";
	private java.lang.String sUptDate = "";
	private java.lang.String sUptTime = "";
	private java.lang.String sAprvUserid = "";
	private java.lang.String sAprvDate = "";
	private java.lang.String sAprvTime = "";
	private java.lang.String sUptStatus = "";
	private java.lang.String sAprvStatus = "";

	/**
	 * Every field keeps its empty-string initializer, so the getters return "" rather than null
	 * until a setter runs.
	 */
	public TbFeeCardIssueCfgDtlUptInfo()
	{
	}

	/**
	 * Stores the arguments as given, nulls included, and rowid keeps its empty default. The
	 * argument order matches the column order of toInsertSQL.
	 */
	public TbFeeCardIssueCfgDtlUptInfo(java.lang.String sFeeConfigId, java.lang.String sFeeCode, java.lang.String sIssMemId, java.lang.String sAcqMemId, java.lang.String sValidSdate, java.lang.String sSaleCode, java.lang.String sUptUserid, java.lang.String sUptDate, java.lang.String sUptTime, java.lang.String sAprvUserid, java.lang.String sAprvDate, java.lang.String sAprvTime, java.lang.String sUptStatus, java.lang.String sAprvStatus)
	{
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sIssMemId = sIssMemId;
		this.sAcqMemId = sAcqMemId;
		this.sValidSdate = sValidSdate;
		this.sSaleCode = sSaleCode;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * Fields are filled from the direct children of the document root, with the same failure on a
	 * missing tag as initByXML.
	 */
	public TbFeeCardIssueCfgDtlUptInfo(Document xml)
	{
		initByXML(xml);
	}

	public TbFeeCardIssueCfgDtlUptInfo(java.lang.String xml)
	{
		try
		{
			String sXML = xml;
			Document newXML;
			// If parsing fails, the DocumentException is printed and swallowed. The caller then
			// gets an instance whose fields are all still empty, with no sign of the failure.
			// Exceptions thrown later by initByXML are not caught here and reach the caller.
			newXML = DocumentHelper.parseText(sXML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML(Document xml)
	{
		String tmpString = "";
		// Children are looked up by name under the root, in this fixed order. dom4j's
		// element(name) returns null when no such child exists, so a missing tag throws
		// NullPointerException and leaves the fields read before it already assigned. An empty tag
		// yields an empty string.
		Element rootElement = xml.getRootElement();

		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sSaleCode = rootElement.element("SALE_CODE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	public TbFeeCardIssueCfgDtlUptPK toPK()
	{
		// The key is built from the current field values, so a change made through a setter shows
		// up in it. Only these eight setters are called.
		TbFeeCardIssueCfgDtlUptPK pk = new TbFeeCardIssueCfgDtlUptPK();

		pk.setFeeConfigId(sFeeConfigId);
		pk.setFeeCode(sFeeCode);
		pk.setIssMemId(sIssMemId);
		pk.setAcqMemId(sAcqMemId);
		pk.setValidSdate(sValidSdate);
		pk.setSaleCode(sSaleCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * Resets the fourteen column fields. rowid is reset too.
	 */
	public void toEmpty()
	{
		sFeeConfigId = "";
		sFeeCode = "";
		sIssMemId = "";
		sAcqMemId = "";
		sValidSdate = "";
		sSaleCode = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";
	}

	//ROWID
	public void setRowid(java.lang.String rowid)
	{
		// A value that StringUtil.isEmpty reports as non-empty switches toUpdateSQL to the ROWID
		// form. Setting it back to "" restores the key-column form.
		this.rowid = rowid;
	}

	public java.lang.String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid as stored, null included. Unlike toXML, it does no null-to-empty mapping.
	 */
	public java.lang.String getRowidDefault()
	{
		return rowid;
	}

	public void setFeeConfigId(java.lang.String str)
	{
		sFeeConfigId = str;
	}
	public java.lang.String getFeeConfigId()
	{
		return sFeeConfigId;
	}
	/**
	 * Both branches assign the same field, so the result is always the stored value, whether null,
	 * empty or set. toInsertSQL and toUpdateSQL pass it to StringUtil unchanged. Every other
	 * get...Default method below has the same shape and result.
	 */
	public java.lang.String getFeeConfigIdDefault()
	{
		String ret = "";
		if ((sFeeConfigId == null) || ("".equals(sFeeConfigId)))
		{
			ret = sFeeConfigId;
		}
		else
		{
			ret = sFeeConfigId;
		}
		return ret;
	}

	public void setFeeCode(java.lang.String str)
	{
		sFeeCode = str;
	}
	public java.lang.String getFeeCode()
	{
		return sFeeCode;
	}
	public java.lang.String getFeeCodeDefault()
	{
		String ret = "";
		if ((sFeeCode == null) || ("".equals(sFeeCode)))
		{
			ret = sFeeCode;
		}
		else
		{
			ret = sFeeCode;
		}
		return ret;
	}

	public void setIssMemId(java.lang.String str)
	{
		sIssMemId = str;
	}
	public java.lang.String getIssMemId()
	{
		return sIssMemId;
	}
	public java.lang.String getIssMemIdDefault()
	{
		String ret = "";
		if ((sIssMemId == null) || ("".equals(sIssMemId)))
		{
			ret = sIssMemId;
		}
		else
		{
			ret = sIssMemId;
		}
		return ret;
	}

	public void setAcqMemId(java.lang.String str)
	{
		sAcqMemId = str;
	}
	public java.lang.String getAcqMemId()
	{
		return sAcqMemId;
	}
	public java.lang.String getAcqMemIdDefault()
	{
		String ret = "";
		if ((sAcqMemId == null) || ("".equals(sAcqMemId)))
		{
			ret = sAcqMemId;
		}
		else
		{
			ret = sAcqMemId;
		}
		return ret;
	}

	public void setValidSdate(java.lang.String str)
	{
		sValidSdate = str;
	}
	public java.lang.String getValidSdate()
	{
		return sValidSdate;
	}
	public java.lang.String getValidSdateDefault()
	{
		String ret = "";
		if ((sValidSdate == null) || ("".equals(sValidSdate)))
		{
			ret = sValidSdate;
		}
		else
		{
			ret = sValidSdate;
		}
		return ret;
	}

	public void setSaleCode(java.lang.String str)
	{
		sSaleCode = str;
	}
	public java.lang.String getSaleCode()
	{
		return sSaleCode;
	}
	public java.lang.String getSaleCodeDefault()
	{
		String ret = "";
		if ((sSaleCode == null) || ("".equals(sSaleCode)))
		{
			ret = sSaleCode;
		}
		else
		{
			ret = sSaleCode;
		}
		return ret;
	}

	public void setUptUserid(java.lang.String str)
	{
		sUptUserid = str;
	}
	public java.lang.String getUptUserid()
	{
		return sUptUserid;
	}
	public java.lang.String getUptUseridDefault()
	{
		String ret = "";
		if ((sUptUserid == null) || ("".equals(sUptUserid)))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		return ret;
	}

	public void setUptDate(java.lang.String str)
	{
		sUptDate = str;
	}
	public java.lang.String getUptDate()
	{
		return sUptDate;
	}
	public java.lang.String getUptDateDefault()
	{
		String ret = "";
		if ((sUptDate == null) || ("".equals(sUptDate)))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
		return ret;
	}

	public void setUptTime(java.lang.String str)
	{
		sUptTime = str;
	}
	public java.lang.String getUptTime()
	{
		return sUptTime;
	}
	public java.lang.String getUptTimeDefault()
	{
		String ret = "";
		if ((sUptTime == null) || ("".equals(sUptTime)))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(java.lang.String str)
	{
		sAprvUserid = str;
	}
	public java.lang.String getAprvUserid()
	{
		return sAprvUserid;
	}
	public java.lang.String getAprvUseridDefault()
	{
		String ret = "";
		if ((sAprvUserid == null) || ("".equals(sAprvUserid)))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(java.lang.String str)
	{
		sAprvDate = str;
	}
	public java.lang.String getAprvDate()
	{
		return sAprvDate;
	}
	public java.lang.String getAprvDateDefault()
	{
		String ret = "";
		if ((sAprvDate == null) || ("".equals(sAprvDate)))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(java.lang.String str)
	{
		sAprvTime = str;
	}
	public java.lang.String getAprvTime()
	{
		return sAprvTime;
	}
	public java.lang.String getAprvTimeDefault()
	{
		String ret = "";
		if ((sAprvTime == null) || ("".equals(sAprvTime)))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	}

	public void setUptStatus(java.lang.String str)
	{
		sUptStatus = str;
	}
	public java.lang.String getUptStatus()
	{
		return sUptStatus;
	}
	public java.lang.String getUptStatusDefault()
	{
		String ret = "";
		if ((sUptStatus == null) || ("".equals(sUptStatus)))
		{
			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(java.lang.String str)
	{
		sAprvStatus = str;
	}
	public java.lang.String getAprvStatus()
	{
		return sAprvStatus;
	}
	public java.lang.String getAprvStatusDefault()
	{
		String ret = "";
		if ((sAprvStatus == null) || ("".equals(sAprvStatus)))
		{
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
		return ret;
	}

	public Document toXML()
	{
		Document document = null;
		try
		{
			// Child elements are appended in column order, starting with FEE_CONFIG_ID. Their
			// names must match the ones initByXML reads, or reading the XML back fails on the
			// missing tag.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			// A null field is written as empty text. After toXML followed by initByXML, a null
			// therefore comes back as an empty string.
			sFeeConfigIdElement.addText((sFeeConfigId == null) ? "" : sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText((sFeeCode == null) ? "" : sFeeCode);
			rootElement.add(sFeeCodeElement);
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((sIssMemId == null) ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((sAcqMemId == null) ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText((sValidSdate == null) ? "" : sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
			sSaleCodeElement.addText((sSaleCode == null) ? "" : sSaleCode);
			rootElement.add(sSaleCodeElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			document = DocumentHelper.createDocument(rootElement);
		}
		catch (Exception e)
		{
			// Any exception here yields null instead of a partly built document.
			e.printStackTrace();
			return null;
		}

		return document;
	}

	public String asXML()
	{
		try
		{
			Document document = toXML();
			// When toXML returns null, this call throws NullPointerException, and the catch turns
			// that into a null return. Callers must therefore check the result for null.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * All fourteen fields are compared, not only the eight key fields, and rowid is ignored.
	 */
	public boolean equals(Object o)
	{
		TbFeeCardIssueCfgDtlUptInfo tbFeeCardIssueCfgDtlUptInfo;
		// The same instance returns true at once. An object of another class, or null, fails the
		// instanceof test and returns false, while a subclass instance passes it.
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbFeeCardIssueCfgDtlUptInfo))
		{
			return false;
		}
		else
		{
			tbFeeCardIssueCfgDtlUptInfo = (TbFeeCardIssueCfgDtlUptInfo) o;
		}

		// String.valueOf maps null to the text "null" before comparing, so two null values also
		// match in these checks.
		if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCardIssueCfgDtlUptInfo.sFeeConfigId)))
		{
			return false;
		}
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCardIssueCfgDtlUptInfo.sFeeCode)))
		{
			return false;
		}
		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeeCardIssueCfgDtlUptInfo.sIssMemId)))
		{
			return false;
		}
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCardIssueCfgDtlUptInfo.sAcqMemId)))
		{
			return false;
		}
		if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeCardIssueCfgDtlUptInfo.sValidSdate)))
		{
			return false;
		}
		if (!String.valueOf(sSaleCode).equals(String.valueOf(tbFeeCardIssueCfgDtlUptInfo.sSaleCode)))
		{
			return false;
		}
		// On this and the other null-tolerant checks, null on both sides counts as equal.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbFeeCardIssueCfgDtlUptInfo.sUptUserid) : tbFeeCardIssueCfgDtlUptInfo.sUptUserid != null)
		{
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeCardIssueCfgDtlUptInfo.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeCardIssueCfgDtlUptInfo.sUptTime)))
		{
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeeCardIssueCfgDtlUptInfo.sAprvUserid) : tbFeeCardIssueCfgDtlUptInfo.sAprvUserid != null)
		{
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbFeeCardIssueCfgDtlUptInfo.sAprvDate) : tbFeeCardIssueCfgDtlUptInfo.sAprvDate != null)
		{
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbFeeCardIssueCfgDtlUptInfo.sAprvTime) : tbFeeCardIssueCfgDtlUptInfo.sAprvTime != null)
		{
			return false;
		}
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbFeeCardIssueCfgDtlUptInfo.sUptStatus) : tbFeeCardIssueCfgDtlUptInfo.sUptStatus != null)
		{
			return false;
		}
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbFeeCardIssueCfgDtlUptInfo.sAprvStatus) : tbFeeCardIssueCfgDtlUptInfo.sAprvStatus != null)
		{
			return false;
		}

		return true;
	}

	/**
	 * Each step is result = 29 * result + h, so with two fields hashing to 1 and 2 the result after
	 * two steps is 29 * 1 + 2 = 31.
	 */
	public int hashCode()
	{
		// Hashes the same fourteen fields that equals compares, with a null field contributing 0.
		// For objects equal under equals whose fields are all non-null, this gives equal hashes.
		// Multiplying by 29 can overflow int, which simply wraps without error.
		int result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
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

	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("[TbFeeCardIssueCfgDtlUptInfo ");
		// Fields are appended in declaration order, and null prints as "null". With sFeeConfigId
		// "A", sFeeCode "B" and the rest empty, the text starts "[TbFeeCardIssueCfgDtlUptInfo
		// sFeeConfigId:A sFeeCode:B sIssMemId:", with two spaces after the class name. Neither
		// rowid nor the table name appears.
		result.append(new StringBuilder(" sFeeConfigId:").append(sFeeConfigId).append(" sFeeCode:").append(sFeeCode).append(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:").append(sAcqMemId).append(" sValidSdate:").append(sValidSdate).append(" sSaleCode:").append(sSaleCode).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString());

		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// Builds the copy through the no-arg constructor and the setters, not through
		// Object.clone. The copy shares the same String references, which cannot change because
		// Strings are immutable.
		TbFeeCardIssueCfgDtlUptInfo cloneInfo = new TbFeeCardIssueCfgDtlUptInfo();
		cloneInfo.setFeeConfigId(sFeeConfigId);
		cloneInfo.setFeeCode(sFeeCode);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setValidSdate(sValidSdate);
		cloneInfo.setSaleCode(sSaleCode);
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
	
	
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list below must keep the same order and the same count,
		// fourteen each. A mismatch would put values into the wrong columns or make the statement
		// invalid.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", SALE_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		
		sql.append(") VALUES (");
		// Each value passes through StringUtil.toSqlValueWithSQuote and is joined straight into
		// the statement text. How quotes, nulls and empty values appear in the SQL therefore
		// depends on that helper.
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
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

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The SET list holds six columns: UPT_USERID and the five approval and status columns. The
		// eight key columns are never assigned by this statement.
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		
		sql.append("UPT_USERID = ");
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

		// StringUtil.isEmpty on rowid picks the WHERE form. When a rowid is set, the row is
		// addressed by ROWID alone and the key fields play no part.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			// The fallback matches on the eight fields that toPK copies, read through the plain
			// getters. If sFeeConfigId is changed after the row was loaded, the statement targets
			// rows with the new value, and the original row is left unchanged.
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
			sql.append(" AND SALE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSaleCode()));
			// UPT_DATE and UPT_TIME belong to the match even though UPT_USERID sits in the SET
			// list. The update date and time therefore act as key columns here, while the updating
			// user does not.
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		return sql.toString();
	}


}
