/*
 * Holds one record of the TB_POINT_COMPANY table as eight string fields plus a rowid, and turns it
 * into XML, SQL text, or a copy. A record can be built from field values, from a dom4j Document,
 * or from XML text; toXML writes the same element names that initByXML reads back, so the two form
 * a round trip for the eight data fields. toInsertSQL and toUpdateSQL build statements from the
 * getXDefault getters. rowid is used only to choose the WHERE clause of the update; the XML,
 * equals, hashCode and clone methods leave it out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbPointCompanyInfo implements Serializable
{
	/**
	 * Used both as the XML root element name in toXML and as the table name in both SQL builders.
	 */
	private String m_sTable = "TB_POINT_COMPANY";
	/**
	 * Empty until setRowid is called; toUpdateSQL uses it to decide whether the update targets
	 * ROWID or COMPANY_ID.
	 */
	private String rowid = "";
	private String sCompanyId = "";
	private String sCompanyName = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	public TbPointCompanyInfo()
	{
	}
	
	/**
	 * Arguments are stored as given, nulls included; rowid stays empty, so a later update falls
	 * back to matching on COMPANY_ID.
	 */
	public TbPointCompanyInfo(String sCompanyId, String sCompanyName, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
	{
		this.sCompanyId = sCompanyId;
		this.sCompanyName = sCompanyName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbPointCompanyInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * If parsing fails, the DocumentException is caught and printed, and the object keeps the
	 * empty-string defaults of every field.
	 */
	public TbPointCompanyInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reads the eight child elements of the root by name, without checking the root's own name.
	 * dom4j's element(name) returns null when a child is absent, so a missing child makes getText
	 * throw a NullPointerException. An empty child yields "". rowid is not read.
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";
   		Element rootElement = XML.getRootElement();
		sCompanyId = rootElement.element("COMPANY_ID").getText();
		sCompanyName = rootElement.element("COMPANY_NAME").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	public String toPK()
	{
		// Throws a NullPointerException if the company id was set to null.
		return sCompanyId.toString();
	}

	/**
	 * Resets the eight data fields. rowid is reset too; the table name keeps its value.
	 */
	public void toEmpty()
	{
		sCompanyId = "";
		sCompanyName = "";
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
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setCompanyId(String sCompanyId)
	{
		this.sCompanyId = sCompanyId;
	}

	public String getCompanyId()
	{
		return this.sCompanyId;
	}

	/**
	 * Both branches assign the field, so the result is always the stored value, null included. The
	 * other getXDefault methods below follow the same pattern.
	 */
	public String getCompanyIdDefault()
	{
		String ret="";
		if(this.sCompanyId != null && !"".equals(this.sCompanyId))
			ret = this.sCompanyId;
		else
			ret = this.sCompanyId;
		return ret;
	}

	public void setCompanyName(String sCompanyName)
	{
		this.sCompanyName = sCompanyName;
	}

	public String getCompanyName()
	{
		return this.sCompanyName;
	}

	public String getCompanyNameDefault()
	{
		String ret="";
		if(this.sCompanyName != null && !"".equals(this.sCompanyName))
			ret = this.sCompanyName;
		else
			ret = this.sCompanyName;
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

	public String getUptUseridDefault()
	{
		String ret="";
		if(this.sUptUserid != null && !"".equals(this.sUptUserid))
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
		return this.sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret="";
		if(this.sUptDate != null && !"".equals(this.sUptDate))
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
		return this.sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret="";
		if(this.sUptTime != null && !"".equals(this.sUptTime))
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
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret="";
		if(this.sAprvUserid != null && !"".equals(this.sAprvUserid))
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
		return this.sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret="";
		if(this.sAprvDate != null && !"".equals(this.sAprvDate))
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
		return this.sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret="";
		if(this.sAprvTime != null && !"".equals(this.sAprvTime))
			ret = this.sAprvTime;
		else
			ret = this.sAprvTime;
		return ret;
	}

	public Document toXML()
	{
		try
		{
			// Each child is added in a fixed column order, and a null field is written as empty
			// text. A record with a null name therefore reads back through initByXML with ""
			// rather than null.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCompanyIdElement = DocumentHelper.createElement("COMPANY_ID");
			sCompanyIdElement.addText(sCompanyId == null ? "" : sCompanyId);
			rootElement.add(sCompanyIdElement);
			Element sCompanyNameElement = DocumentHelper.createElement("COMPANY_NAME");
			sCompanyNameElement.addText(sCompanyName == null ? "" : sCompanyName);
			rootElement.add(sCompanyNameElement);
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
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			// If toXML returned null, the NullPointerException on the next line is caught below,
			// and null is returned here too.
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TbPointCompanyInfo))
			return false;

		final TbPointCompanyInfo TbPointCompanyInfo = (TbPointCompanyInfo)o;

		// Company id and name are compared through String.valueOf, so a null field compares as the
		// text "null". The other six fields use a null-aware equals in which two nulls match.
		// rowid takes no part in the comparison.
		if(!String.valueOf(sCompanyId).equals(String.valueOf(TbPointCompanyInfo.sCompanyId)))
			return false;
		if(!String.valueOf(sCompanyName).equals(String.valueOf(TbPointCompanyInfo.sCompanyName)))
			return false;
		if(sUptUserid != null ? !sUptUserid.toString().equals(TbPointCompanyInfo.sUptUserid) : TbPointCompanyInfo.sUptUserid != null)
			return false;
		if(sUptDate != null ? !sUptDate.toString().equals(TbPointCompanyInfo.sUptDate) : TbPointCompanyInfo.sUptDate != null)
			return false;
		if(sUptTime != null ? !sUptTime.toString().equals(TbPointCompanyInfo.sUptTime) : TbPointCompanyInfo.sUptTime != null)
			return false;
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(TbPointCompanyInfo.sAprvUserid) : TbPointCompanyInfo.sAprvUserid != null)
			return false;
		if(sAprvDate != null ? !sAprvDate.toString().equals(TbPointCompanyInfo.sAprvDate) : TbPointCompanyInfo.sAprvDate != null)
			return false;
		if(sAprvTime != null ? !sAprvTime.toString().equals(TbPointCompanyInfo.sAprvTime) : TbPointCompanyInfo.sAprvTime != null)
			return false;
		return true;
	}

	public int hashCode()
	{
		int result;
		// Uses the same eight fields as equals, with a multiplier of 29 and 0 for null. A record
		// whose fields are all "" hashes to 0. If only sAprvDate is "A" (hash 65) and the rest are
		// "", the last step gives 29 * 65 + 0 = 1885.
		result = ( sCompanyId != null ? sCompanyId.hashCode() : 0 );
		result = 29 * result + ( sCompanyName != null ? sCompanyName.hashCode() : 0 );
		result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
		result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
		result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
		result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
		result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
		result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
		return result;
	}	

	public String toString()
	{
		// Produces text of the form "[TbPointCompanyInfo  sCompanyId:C1 sCompanyName:..." with a
		// null field shown as "null". rowid and the table name are not included.
		StringBuffer result = new StringBuffer("[TbPointCompanyInfo ");
		result.append
		(
			new StringBuilder()
			.append(" sCompanyId:").append(sCompanyId)
			.append(" sCompanyName:").append(sCompanyName)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.toString()
		);
		result.append("]");
		return result.toString();
	}	

	public Object clone()
	{
		// Copies the eight data fields by reference through the setters. The copy's rowid stays
		// "", so toUpdateSQL on the copy matches on COMPANY_ID even when the source had a rowid.
		TbPointCompanyInfo cloneInfo = new TbPointCompanyInfo();
		cloneInfo.setCompanyId(sCompanyId);
		cloneInfo.setCompanyName(sCompanyName);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list below must keep the same order, because positions
		// pair each value with its column.
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("COMPANY_ID");
		sql.append(", COMPANY_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		// Each value passes through StringUtil.toSqlValueWithSQuote, the same helper the update
		// uses. rowid is never inserted.
		sql.append(StringUtil.toSqlValueWithSQuote(getCompanyIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCompanyNameDefault()));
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
		sql.append(")");
		return sql.toString();
	}

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		// COMPANY_ID is not in the SET list because it serves as the key when no rowid is present.
		sql.append("COMPANY_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCompanyNameDefault()));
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
		// A non-empty rowid takes precedence. For example, with rowid "" and company id "C1", the
		// statement ends with " WHERE COMPANY_ID = " followed by toSqlValueWithSQuote("C1").
		if(!StringUtil.isEmpty(this.rowid))
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		else
		{
			sql.append(" WHERE COMPANY_ID = ");
			// Uses getCompanyId directly rather than the Default getter, which returns the same
			// value.
			sql.append(StringUtil.toSqlValueWithSQuote(getCompanyId()));
		}
		return sql.toString();
	}

}
