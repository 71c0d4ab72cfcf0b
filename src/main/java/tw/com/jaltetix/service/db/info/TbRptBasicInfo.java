/*
 * Carries sixteen string columns plus a row id and moves them between three forms: a dom4j
 * Document whose child element names match the column names, plain getters and setters, and SQL
 * text. Data comes in through the field constructor, the setters, or initByXML by way of either
 * XML constructor. It leaves through toXML and asXML, which write the raw field values, or through
 * toInsertSQL and toUpdateSQL, which read every column value through the *Default getters, so a
 * blank cycle, language, date-type or format column gets a fixed fallback. Call setRowid before
 * toUpdateSQL when the statement must target one physical row; otherwise it matches on RPT_ID.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Value object for one TB_RPT_BASIC row. It converts to and from XML and builds INSERT and UPDATE
 * statements. rowid only decides the UPDATE target; it takes no part in XML, equals, hashCode or
 * clone.
 */
public class TbRptBasicInfo implements Serializable{

	/**
	 * Serves as the XML root element name in toXML and as the table name in both SQL builders.
	 * initByXML never checks the root name, so any root with the right children is accepted.
	 */
	private String m_sTable = "TB_RPT_BASIC";
	/**
	 * Starts empty and is empty again after toEmpty and in every clone. While StringUtil.isEmpty
	 * reports it empty, toUpdateSQL matches on RPT_ID instead.
	 */
	private String rowid = "";

	/**
	 * Fields start as "" rather than null.
	 */
	private String sRptId = "";
	private String sRptName = "";
	private String sRptType = "";
	private String sCycleType = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sLanguage = "";
	private String sDateType = "";
	private String sTextFormat = "";
	private String sExcelFormat = "";
	private String sPdfFormat = "";
	private String sReportType = "";

	/**
	 * Leaves every field at its initial empty string, so the *Default getters return their
	 * fallbacks: getLanguageDefault gives "TWN" and getCycleTypeDefault gives "D".
	 */
	public TbRptBasicInfo() {
	}

	/**
	 * Stores each argument as given, nulls included. The argument order matches the column order
	 * used by toXML and toInsertSQL. All sixteen are Strings, so swapping two arguments still
	 * compiles but puts the values in the wrong columns.
	 */
	public TbRptBasicInfo(String sRptId, String sRptName, String sRptType, String sCycleType, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sLanguage, String sDateType, String sTextFormat, String sExcelFormat, String sPdfFormat, String sReportType)
	{
		this.sRptId = sRptId;
		this.sRptName = sRptName;
		this.sRptType = sRptType;
		this.sCycleType = sCycleType;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sLanguage = sLanguage;
		this.sDateType = sDateType;
		this.sTextFormat = sTextFormat;
		this.sExcelFormat = sExcelFormat;
		this.sPdfFormat = sPdfFormat;
		this.sReportType = sReportType;
	}

	/**
	 * Loads the fields from an already parsed document; initByXML lists the element rules.
	 */
	public TbRptBasicInfo(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * Parses the text first. If parsing throws a DocumentException, the stack trace is printed and
	 * the object keeps its initial empty fields, so the caller gets an object whose getters all
	 * return "". Any other exception from initByXML is not caught here and reaches the caller.
	 */
	public TbRptBasicInfo(String XML)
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
	 * Reads each field from the root's child element of the same column name; the order of
	 * children in the document does not matter. dom4j's element(name) returns null for an absent
	 * child, so all sixteen elements must be present. Otherwise a NullPointerException stops the
	 * load part way, and the fields read before it stay set. rowid is never read from XML.
	 */
	private void initByXML(Document XML)
	{
		String tmpString	= "";
		Element rootElement = XML.getRootElement();

		// getText returns the element's text content, so an empty element such as <RPT_ID/> loads
		// as "" rather than null.
		this.sRptId = rootElement.element("RPT_ID").getText();
		this.sRptName = rootElement.element("RPT_NAME").getText();
		this.sRptType = rootElement.element("RPT_TYPE").getText();
		this.sCycleType = rootElement.element("CYCLE_TYPE").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sLanguage = rootElement.element("LANGUAGE").getText();
		this.sDateType = rootElement.element("DATE_TYPE").getText();
		this.sTextFormat = rootElement.element("TEXT_FORMAT").getText();
		this.sExcelFormat = rootElement.element("EXCEL_FORMAT").getText();
		this.sPdfFormat = rootElement.element("PDF_FORMAT").getText();
		this.sReportType = rootElement.element("REPORT_TYPE").getText();

	}

	/**
	 * Returns RPT_ID alone, the same column toUpdateSQL matches on when rowid is empty. A null
	 * RPT_ID makes the toString call throw a NullPointerException.
	 */
	public String toPK()
	{
		return this.sRptId.toString();
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		// After this, toXML writes all sixteen elements with empty text, while toInsertSQL still
		// emits fallback values such as "D" for CYCLE_TYPE.
		this.sRptId = "";
		this.sRptName = "";
		this.sRptType = "";
		this.sCycleType = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sLanguage = "";
		this.sDateType = "";
		this.sTextFormat = "";
		this.sExcelFormat = "";
		this.sPdfFormat = "";
		this.sReportType = "";
		this.rowid = "";
	}

	/**
	 * Accepts any string, including null. Only toUpdateSQL reads it, passing it to
	 * StringUtil.isEmpty to choose the WHERE clause.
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
	 * Returns rowid unchanged, with no fallback.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setRptId(String sRptId)
	{
		this.sRptId = sRptId;
	}

	public String getRptId()
	{
		return sRptId;
	}

	/**
	 * Both branches return the field itself, so the result always equals getRptId, null and ""
	 * included. Both SQL builders therefore write RPT_ID exactly as stored.
	 */
	public String getRptIdDefault()
	{
		String ret = "";
		if((this.sRptId != null) && (!"".equals(this.sRptId)))
		{
			ret = this.sRptId;
		}
		else
		{
				   ret = this.sRptId;
		}
		return ret;
	}

	public void setRptName(String sRptName)
	{
		this.sRptName = sRptName;
	}

	public String getRptName()
	{
		return sRptName;
	}

	public String getRptNameDefault()
	{
		String ret = "";
		if((this.sRptName != null) && (!"".equals(this.sRptName)))
		{
			ret = this.sRptName;
		}
		else
		{
				   ret = this.sRptName;
		}
		return ret;
	}

	public void setRptType(String sRptType)
	{
		this.sRptType = sRptType;
	}

	public String getRptType()
	{
		return sRptType;
	}

	public String getRptTypeDefault()
	{
		String ret = "";
		if((this.sRptType != null) && (!"".equals(this.sRptType)))
		{
			ret = this.sRptType;
		}
		else
		{
				   ret = this.sRptType;
		}
		return ret;
	}

	public void setCycleType(String sCycleType)
	{
		this.sCycleType = sCycleType;
	}

	public String getCycleType()
	{
		return sCycleType;
	}

	/**
	 * Substitutes "D" when the field is null or empty. For example, "" or null yields "D", while
	 * "M" comes back unchanged. Only the SQL builders use this fallback, so a blank cycle type
	 * still appears blank in toXML output.
	 */
	public String getCycleTypeDefault()
	{
		String ret = "";
		if((this.sCycleType != null) && (!"".equals(this.sCycleType)))
		{
			ret = this.sCycleType;
		}
		else
		{
				   ret = "D";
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
	 * Like getRptIdDefault, this returns the stored field in either branch. The same holds for the
	 * update and approval getters that follow, so their blank or null values reach the SQL
	 * unchanged.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if((this.sUptUserid != null) && (!"".equals(this.sUptUserid)))
		{
			ret = this.sUptUserid;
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
		return sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret = "";
		if((this.sUptDate != null) && (!"".equals(this.sUptDate)))
		{
			ret = this.sUptDate;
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
		return sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		if((this.sUptTime != null) && (!"".equals(this.sUptTime)))
		{
			ret = this.sUptTime;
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
		return sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if((this.sAprvUserid != null) && (!"".equals(this.sAprvUserid)))
		{
			ret = this.sAprvUserid;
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
		return sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if((this.sAprvDate != null) && (!"".equals(this.sAprvDate)))
		{
			ret = this.sAprvDate;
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
		return sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if((this.sAprvTime != null) && (!"".equals(this.sAprvTime)))
		{
			ret = this.sAprvTime;
		}
		else
		{
				   ret = this.sAprvTime;
		}
		return ret;
	}

	public void setLanguage(String sLanguage)
	{
		this.sLanguage = sLanguage;
	}

	public String getLanguage()
	{
		return sLanguage;
	}

	/**
	 * Substitutes "TWN" for a null or empty language; a non-empty value passes through as stored.
	 */
	public String getLanguageDefault()
	{
		String ret = "";
		if((this.sLanguage != null) && (!"".equals(this.sLanguage)))
		{
			ret = this.sLanguage;
		}
		else
		{
				   ret = "TWN";
		}
		return ret;
	}

	public void setDateType(String sDateType)
	{
		this.sDateType = sDateType;
	}

	public String getDateType()
	{
		return sDateType;
	}

	/**
	 * Substitutes "P" for a null or empty date type.
	 */
	public String getDateTypeDefault()
	{
		String ret = "";
		if((this.sDateType != null) && (!"".equals(this.sDateType)))
		{
			ret = this.sDateType;
		}
		else
		{
				   ret = "P";
		}
		return ret;
	}

	public void setTextFormat(String sTextFormat)
	{
		this.sTextFormat = sTextFormat;
	}

	public String getTextFormat()
	{
		return sTextFormat;
	}

	/**
	 * The text, Excel and PDF format getters and getReportTypeDefault each substitute "N" for a
	 * null or empty value, so a fresh object writes "N" to all four of those columns.
	 */
	public String getTextFormatDefault()
	{
		String ret = "";
		if((this.sTextFormat != null) && (!"".equals(this.sTextFormat)))
		{
			ret = this.sTextFormat;
		}
		else
		{
				   ret = "N";
		}
		return ret;
	}

	public void setExcelFormat(String sExcelFormat)
	{
		this.sExcelFormat = sExcelFormat;
	}

	public String getExcelFormat()
	{
		return sExcelFormat;
	}

	public String getExcelFormatDefault()
	{
		String ret = "";
		if((this.sExcelFormat != null) && (!"".equals(this.sExcelFormat)))
		{
			ret = this.sExcelFormat;
		}
		else
		{
				   ret = "N";
		}
		return ret;
	}

	public void setPdfFormat(String sPdfFormat)
	{
		this.sPdfFormat = sPdfFormat;
	}

	public String getPdfFormat()
	{
		return sPdfFormat;
	}

	public String getPdfFormatDefault()
	{
		String ret = "";
		if((this.sPdfFormat != null) && (!"".equals(this.sPdfFormat)))
		{
			ret = this.sPdfFormat;
		}
		else
		{
				   ret = "N";
		}
		return ret;
	}

	public void setReportType(String sReportType)
	{
		this.sReportType = sReportType;
	}

	public String getReportType()
	{
		return sReportType;
	}

	/**
	 * REPORT_TYPE is a separate column from RPT_TYPE. Only this getter has a fallback;
	 * getRptTypeDefault returns RPT_TYPE as stored.
	 */
	public String getReportTypeDefault()
	{
		String ret = "";
		if((this.sReportType != null) && (!"".equals(this.sReportType)))
		{
			ret = this.sReportType;
		}
		else
		{
				   ret = "N";
		}
		return ret;
	}

	/**
	 * Builds a new document on each call. It writes the raw fields, not the *Default values, and
	 * writes a null field as empty text, so a null passed through toXML and then initByXML comes
	 * back as "". The elements follow the column order of toInsertSQL. On any exception the stack
	 * trace is printed and null is returned.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sRptIdElement = DocumentHelper.createElement("RPT_ID");
			sRptIdElement.addText(this.sRptId==null?"":this.sRptId);
			rootElement.add(sRptIdElement);

			Element sRptNameElement = DocumentHelper.createElement("RPT_NAME");
			sRptNameElement.addText(this.sRptName==null?"":this.sRptName);
			rootElement.add(sRptNameElement);

			Element sRptTypeElement = DocumentHelper.createElement("RPT_TYPE");
			sRptTypeElement.addText(this.sRptType==null?"":this.sRptType);
			rootElement.add(sRptTypeElement);

			Element sCycleTypeElement = DocumentHelper.createElement("CYCLE_TYPE");
			sCycleTypeElement.addText(this.sCycleType==null?"":this.sCycleType);
			rootElement.add(sCycleTypeElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid==null?"":this.sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate==null?"":this.sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime==null?"":this.sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid==null?"":this.sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate==null?"":this.sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime==null?"":this.sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sLanguageElement = DocumentHelper.createElement("LANGUAGE");
			sLanguageElement.addText(this.sLanguage==null?"":this.sLanguage);
			rootElement.add(sLanguageElement);

			Element sDateTypeElement = DocumentHelper.createElement("DATE_TYPE");
			sDateTypeElement.addText(this.sDateType==null?"":this.sDateType);
			rootElement.add(sDateTypeElement);

			Element sTextFormatElement = DocumentHelper.createElement("TEXT_FORMAT");
			sTextFormatElement.addText(this.sTextFormat==null?"":this.sTextFormat);
			rootElement.add(sTextFormatElement);

			Element sExcelFormatElement = DocumentHelper.createElement("EXCEL_FORMAT");
			sExcelFormatElement.addText(this.sExcelFormat==null?"":this.sExcelFormat);
			rootElement.add(sExcelFormatElement);

			Element sPdfFormatElement = DocumentHelper.createElement("PDF_FORMAT");
			sPdfFormatElement.addText(this.sPdfFormat==null?"":this.sPdfFormat);
			rootElement.add(sPdfFormatElement);

			Element sReportTypeElement = DocumentHelper.createElement("REPORT_TYPE");
			sReportTypeElement.addText(this.sReportType==null?"":this.sReportType);
			rootElement.add(sReportTypeElement);

			// The document is not kept on this object, so later edits to it do not change these
			// fields.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes a fresh toXML result. If toXML returned null, the dereference throws, the catch
	 * prints it and null is returned, so callers must handle a null string.
	 */
	public String asXML()
	{
		try
		{
			Document document = this.toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * rowid is ignored, so the same data loaded through different row ids compares equal.
	 */
	public boolean equals(Object o)
	{
		// An identity match returns true at once. The instanceof test that follows also returns
		// false when o is null.
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof TbRptBasicInfo))
		{
			return false;
		}
		TbRptBasicInfo tbRptBasicInfo = (TbRptBasicInfo) o;

		// String.valueOf lets a null field be compared without a NullPointerException, so two null
		// fields compare equal.
		if (!String.valueOf(sRptId).equals(String.valueOf(tbRptBasicInfo.sRptId))) return false;
		if (!String.valueOf(sRptName).equals(String.valueOf(tbRptBasicInfo.sRptName))) return false;
		if (!String.valueOf(sRptType).equals(String.valueOf(tbRptBasicInfo.sRptType))) return false;
		if (!String.valueOf(sCycleType).equals(String.valueOf(tbRptBasicInfo.sCycleType))) return false;
		// The six update and approval fields use an explicit null check instead: null matches only
		// null, and a non-null value is compared with equals.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbRptBasicInfo.sUptUserid) : tbRptBasicInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbRptBasicInfo.sUptDate) : tbRptBasicInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbRptBasicInfo.sUptTime) : tbRptBasicInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRptBasicInfo.sAprvUserid) : tbRptBasicInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbRptBasicInfo.sAprvDate) : tbRptBasicInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbRptBasicInfo.sAprvTime) : tbRptBasicInfo.sAprvTime != null) return false;
		if (!String.valueOf(sLanguage).equals(String.valueOf(tbRptBasicInfo.sLanguage))) return false;
		if (!String.valueOf(sDateType).equals(String.valueOf(tbRptBasicInfo.sDateType))) return false;
		if (!String.valueOf(sTextFormat).equals(String.valueOf(tbRptBasicInfo.sTextFormat))) return false;
		if (!String.valueOf(sExcelFormat).equals(String.valueOf(tbRptBasicInfo.sExcelFormat))) return false;
		if (!String.valueOf(sPdfFormat).equals(String.valueOf(tbRptBasicInfo.sPdfFormat))) return false;
		if (!String.valueOf(sReportType).equals(String.valueOf(tbRptBasicInfo.sReportType))) return false;
		return true;
	}

	/**
	 * Combines the same sixteen fields that equals compares, in a fixed order, with multiplier 29
	 * and a null counted as 0. Int overflow wraps silently. For example, an object whose fields
	 * are all "" hashes to 0, because "".hashCode() is 0 and 29 * 0 + 0 stays 0 at every step.
	 */
	public int hashCode()
	{
		int result;
		result = (sRptId != null ? sRptId.hashCode() : 0);
		result = 29 * result + (sRptName != null ? sRptName.hashCode() : 0);
		result = 29 * result + (sRptType != null ? sRptType.hashCode() : 0);
		result = 29 * result + (sCycleType != null ? sCycleType.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sLanguage != null ? sLanguage.hashCode() : 0);
		result = 29 * result + (sDateType != null ? sDateType.hashCode() : 0);
		result = 29 * result + (sTextFormat != null ? sTextFormat.hashCode() : 0);
		result = 29 * result + (sExcelFormat != null ? sExcelFormat.hashCode() : 0);
		result = 29 * result + (sPdfFormat != null ? sPdfFormat.hashCode() : 0);
		result = 29 * result + (sReportType != null ? sReportType.hashCode() : 0);

		return result;
	}

	/**
	 * Null fields print as "null". rowid is not printed.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbRptBasicInfo ");
		result.append(
			" sRptId:" + sRptId
			+ " sRptName:" + sRptName
			+ " sRptType:" + sRptType
			+ " sCycleType:" + sCycleType
			+ " sUptUserid:" + sUptUserid
			+ " sUptDate:" + sUptDate
			+ " sUptTime:" + sUptTime
			+ " sAprvUserid:" + sAprvUserid
			+ " sAprvDate:" + sAprvDate
			+ " sAprvTime:" + sAprvTime
			+ " sLanguage:" + sLanguage
			+ " sDateType:" + sDateType
			+ " sTextFormat:" + sTextFormat
			+ " sExcelFormat:" + sExcelFormat
			+ " sPdfFormat:" + sPdfFormat
			+ " sReportType:" + sReportType
		);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance with the no-arg constructor and the setters rather than Object.clone.
	 * The copy's rowid therefore starts as "", and toUpdateSQL on the copy matches by RPT_ID. The
	 * String values are shared by reference; String is immutable.
	 */
	public Object clone()
	{
		TbRptBasicInfo cloneInfo = new TbRptBasicInfo();

		cloneInfo.setRptId(this.sRptId);
		cloneInfo.setRptName(this.sRptName);
		cloneInfo.setRptType(this.sRptType);
		cloneInfo.setCycleType(this.sCycleType);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setLanguage(this.sLanguage);
		cloneInfo.setDateType(this.sDateType);
		cloneInfo.setTextFormat(this.sTextFormat);
		cloneInfo.setExcelFormat(this.sExcelFormat);
		cloneInfo.setPdfFormat(this.sPdfFormat);
		cloneInfo.setReportType(this.sReportType);

		return cloneInfo;
	}

	/**
	 * Lists the sixteen columns, then the sixteen values. The SQL pairs columns with values only
	 * by position, so both lists must keep the same order. Each value comes from a *Default getter
	 * and passes through StringUtil.toSqlValueWithSQuote. For example, a fresh object supplies
	 * "D", "TWN" and "P" for CYCLE_TYPE, LANGUAGE and DATE_TYPE and "N" for the last four columns
	 * before quoting, while the other columns get "".
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("RPT_ID");
		sql.append(", RPT_NAME");
		sql.append(", RPT_TYPE");
		sql.append(", CYCLE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", LANGUAGE");
		sql.append(", DATE_TYPE");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", REPORT_TYPE");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRptIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRptNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRptTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCycleTypeDefault()));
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
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLanguageDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDateTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTextFormatDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getExcelFormatDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPdfFormatDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getReportTypeDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Sets every column except RPT_ID, so this statement never changes the key column. Values come
	 * from the same *Default getters and StringUtil.toSqlValueWithSQuote as in toInsertSQL.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("RPT_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRptNameDefault()));
		sql.append(", RPT_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRptTypeDefault()));
		sql.append(", CYCLE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCycleTypeDefault()));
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
		sql.append(", LANGUAGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLanguageDefault()));
		sql.append(", DATE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDateTypeDefault()));
		sql.append(", TEXT_FORMAT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTextFormatDefault()));
		sql.append(", EXCEL_FORMAT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getExcelFormatDefault()));
		sql.append(", PDF_FORMAT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPdfFormatDefault()));
		sql.append(", REPORT_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getReportTypeDefault()));

		// A non-empty rowid targets that exact row. Otherwise the row is found by RPT_ID as
		// currently stored: with rowid "" and RPT_ID "R1", the statement ends with WHERE RPT_ID =
		// followed by the quoted form of "R1".
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// getRptId returns the same value as getRptIdDefault, so this key matches the RPT_ID
			// that toInsertSQL would write.
			sql.append(" WHERE RPT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getRptId()));
		}

		return sql.toString();
	}

}
