/*
 * Holds one TB_RPT_BATCH row as thirteen string fields plus a row id, and turns that row into a
 * dom4j XML document, into SQL INSERT and UPDATE text, or into a TbRptBatchPK key. initByXML reads
 * the same child element names that toXML writes, so the two forms round-trip, except that null
 * fields come back as empty strings and rowid is never carried. The SQL builders read values
 * through the ...Default getters, which supply fallbacks for an empty language and empty format
 * flags. toUpdateSQL takes its WHERE clause from rowid when it is set, and otherwise from the
 * three key fields that toPK also uses.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Serializable, so every instance field, m_sTable and rowid included, is part of the serialized
 * form.
 */
public class TbRptBatchInfo implements Serializable
{
	/**
	 * Table name used as the SQL target in toInsertSQL and toUpdateSQL and as the root element
	 * name in toXML; initByXML does not check the root name it reads.
	 */
	private		String		m_sTable		= "TB_RPT_BATCH";

	/**
	 * Kept apart from the data fields: no constructor, initByXML, toXML, equals, hashCode,
	 * toString or clone touches it, only setRowid, toEmpty and toUpdateSQL.
	 */
	private		String		rowid			= "";

	/**
	 * Data fields start as empty strings, so an instance holds null only after a setter or the
	 * thirteen-argument constructor passes one in.
	 */
	private		String		sMemId			= "";
	private		String		sRptId			= "";
	private		String		sLanguage		= "";
	private		String		sGenDay			= "";
	private		String		sTextFormat		= "";
	private		String		sExcelFormat	= "";
	private		String		sPdfFormat		= "";
	private		String		sUptUserid		= "";
	private		String		sUptDate		= "";
	private		String		sUptTime		= "";
	private		String		sAprvUserid		= "";
	private		String		sAprvDate		= "";
	private		String		sAprvTime		= "";

	/**
	 * Leaves every field at its empty-string initial value.
	 */
	public TbRptBatchInfo()
	{
		return;
	}

	/**
	 * Assigns each argument as given, nulls included; rowid stays empty, so an update built from
	 * this object selects its row by the key columns.
	 */
	public TbRptBatchInfo(	String in_sMemId,
							String in_sRptId,
							String in_sLanguage,
							String in_sGenDay,
							String in_sTextFormat,
							String in_sExcelFormat,
							String in_sPdfFormat,
							String in_sUptUserid,
							String in_sUptDate,
							String in_sUptTime,
							String in_sAprvUserid,
							String in_sAprvDate,
							String in_sAprvTime)
	{
		sMemId		= in_sMemId;
		sRptId		= in_sRptId;
		sLanguage	= in_sLanguage;
		sGenDay		= in_sGenDay;
		sTextFormat		= in_sTextFormat;
		sExcelFormat	= in_sExcelFormat;
		sPdfFormat		= in_sPdfFormat;
		sUptUserid		= in_sUptUserid;
		sUptDate		= in_sUptDate;
		sUptTime		= in_sUptTime;
		sAprvUserid		= in_sAprvUserid;
		sAprvDate		= in_sAprvDate;
		sAprvTime		= in_sAprvTime;

		return;
	}

	/**
	 * The document's root must have all thirteen child elements; initByXML describes what happens
	 * when one is missing.
	 */
	public TbRptBatchInfo(Document XML)
	{
		//---- Init from XML
		initByXML(XML);
		//----
		return;
	}

	/**
	 * The text is parsed with dom4j first. A DocumentException is printed and swallowed, leaving
	 * the fields at their empty initial values; exceptions thrown inside initByXML are not caught
	 * here and reach the caller.
	 */
	public TbRptBatchInfo(String XML)
	{
		Document	newXML;

		try
		{
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}

		return;
	}


	private void initByXML(Document XML)
	{
		Element		rootElement;
		String		tmpString;

		tmpString = "";

		// Each field is read from the root child of the same name, in declaration order. dom4j's
		// element() returns null for a missing child, so an absent tag makes getText throw
		// NullPointerException, with the fields before it already assigned and the ones after it
		// unchanged.
		rootElement = XML.getRootElement();

		sMemId		= rootElement.element("MEM_ID").getText();
		sRptId		= rootElement.element("RPT_ID").getText();
		sLanguage	= rootElement.element("LANGUAGE").getText();
		sGenDay		= rootElement.element("GEN_DAY").getText();
		sTextFormat		= rootElement.element("TEXT_FORMAT").getText();
		sExcelFormat	= rootElement.element("EXCEL_FORMAT").getText();
		sPdfFormat		= rootElement.element("PDF_FORMAT").getText();
		sUptUserid		= rootElement.element("UPT_USERID").getText();
		sUptDate		= rootElement.element("UPT_DATE").getText();
		sUptTime		= rootElement.element("UPT_TIME").getText();
		sAprvUserid		= rootElement.element("APRV_USERID").getText();
		sAprvDate		= rootElement.element("APRV_DATE").getText();
		sAprvTime		= rootElement.element("APRV_TIME").getText();

		return;
	}

	//------------------------------------------------------------------------------------------

	public TbRptBatchPK toPK()
	{
		TbRptBatchPK	pk;

		// The key is MEM_ID, RPT_ID and LANGUAGE. These are the columns toUpdateSQL matches when
		// rowid is empty and leaves out of its SET list. Raw values are copied, so an empty
		// language is not turned into TWN here.
		pk = new TbRptBatchPK();

		pk.setMemId(		sMemId);
		pk.setRptId(		sRptId);
		pk.setLanguage(		sLanguage);

		return(pk);
	}

	/**
	 * Resets the data fields to empty strings, not null. rowid is reset too.
	 */
	public void toEmpty()
	{
		this.sMemId         = "";
		this.sRptId         = "";
		this.sLanguage      = "";
		this.sGenDay        = "";
		this.sTextFormat    = "";
		this.sExcelFormat   = "";
		this.sPdfFormat     = "";
		this.sUptUserid     = "";
		this.sUptDate       = "";
		this.sUptTime       = "";
		this.sAprvUserid    = "";
		this.sAprvDate      = "";
		this.sAprvTime      = "";
		// Clearing rowid here matters: an id left over from an earlier row would make toUpdateSQL
		// address that row by ROWID instead of by key.
		this.rowid          = "";

		return;
	}

	//------------------------------------------------------------------------------------------

	public void setRowid(String value)
	{
		this.rowid = value;

		return;
	}

	public String getRowid()
	{
		return(rowid);
	}

	/**
	 * Returns rowid unchanged; unlike the language and format getters it has no fallback.
	 */
	public String getRowidDefault()
	{
		return(rowid);
	}

	//------------------------------------------------------------------------------------------

	public void setMemId(String value)
	{
		this.sMemId = value;

		return;
	}

	public String getMemId()
	{
		return(sMemId);
	}

	/**
	 * Returns the field as it is, empty or null alike, so toInsertSQL passes such a value straight
	 * to toSqlValueWithSQuote. The GEN_DAY, user id, date and time Default getters follow the same
	 * pattern.
	 */
	public String getMemIdDefault()
	{
		String ret	= "";

		if ((sMemId == null) || ("".equals(sMemId)))
			ret = sMemId;
		else
			ret = sMemId;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setRptId(String value)
	{
		this.sRptId = value;

		return;
	}

	public String getRptId()
	{
		return(sRptId);
	}

	public String getRptIdDefault()
	{
		String ret	= "";

		if ((sRptId == null) || ("".equals(sRptId)))
			ret = sRptId;
		else
			ret = sRptId;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setLanguage(String value)
	{
		this.sLanguage = value;

		return;
	}

	public String getLanguage()
	{
		return(sLanguage);
	}

	public String getLanguageDefault()
	{
		String ret	= "";

		// Null or empty falls back to TWN; any other value passes through, including one made only
		// of spaces.
		if ((sLanguage == null) || ("".equals(sLanguage)))
			ret = "TWN";
		else
			ret = sLanguage;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setGenDay(String value)
	{
		this.sGenDay = value;

		return;
	}

	public String getGenDay()
	{
		return(sGenDay);
	}

	public String getGenDayDefault()
	{
		String ret	= "";

		if ((sGenDay == null) || ("".equals(sGenDay)))
			ret = sGenDay;
		else
			ret = sGenDay;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setTextFormat(String value)
	{
		this.sTextFormat = value;

		return;
	}

	public String getTextFormat()
	{
		return(sTextFormat);
	}

	public String getTextFormatDefault()
	{
		String ret	= "";

		// Null or empty becomes N. The Excel and PDF getters below use the same rule, so a record
		// with all three unset writes N, N, N.
		if ((sTextFormat == null) || ("".equals(sTextFormat)))
			ret = "N";
		else
			ret = sTextFormat;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setExcelFormat(String value)
	{
		this.sExcelFormat = value;

		return;
	}

	public String getExcelFormat()
	{
		return(sExcelFormat);
	}

	public String getExcelFormatDefault()
	{
		String ret	= "";

		if ((sExcelFormat == null) || ("".equals(sExcelFormat)))
			ret = "N";
		else
			ret = sExcelFormat;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setPdfFormat(String value)
	{
		this.sPdfFormat = value;

		return;
	}

	public String getPdfFormat()
	{
		return(sPdfFormat);
	}

	public String getPdfFormatDefault()
	{
		String ret	= "";

		if ((sPdfFormat == null) || ("".equals(sPdfFormat)))
			ret = "N";
		else
			ret = sPdfFormat;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setUptUserid(String value)
	{
		this.sUptUserid = value;

		return;
	}

	public String getUptUserid()
	{
		return(sUptUserid);
	}

	public String getUptUseridDefault()
	{
		String ret	= "";

		if ((sUptUserid == null) || ("".equals(sUptUserid)))
			ret = sUptUserid;
		else
			ret = sUptUserid;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setUptDate(String value)
	{
		this.sUptDate = value;

		return;
	}

	public String getUptDate()
	{
		return(sUptDate);
	}

	public String getUptDateDefault()
	{
		String ret	= "";

		if ((sUptDate == null) || ("".equals(sUptDate)))
			ret = sUptDate;
		else
			ret = sUptDate;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setUptTime(String value)
	{
		this.sUptTime = value;

		return;
	}

	public String getUptTime()
	{
		return(sUptTime);
	}

	public String getUptTimeDefault()
	{
		String ret	= "";

		if ((sUptTime == null) || ("".equals(sUptTime)))
			ret = sUptTime;
		else
			ret = sUptTime;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setAprvUserid(String value)
	{
		this.sAprvUserid = value;

		return;
	}

	public String getAprvUserid()
	{
		return(sAprvUserid);
	}

	public String getAprvUseridDefault()
	{
		String ret	= "";

		if ((sAprvUserid == null) || ("".equals(sAprvUserid)))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setAprvDate(String value)
	{
		this.sAprvDate = value;

		return;
	}

	public String getAprvDate()
	{
		return(sAprvDate);
	}

	public String getAprvDateDefault()
	{
		String ret	= "";

		if ((sAprvDate == null) || ("".equals(sAprvDate)))
			ret = sAprvDate;
		else
			ret = sAprvDate;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public void setAprvTime(String value)
	{
		this.sAprvTime = value;

		return;
	}

	public String getAprvTime()
	{
		return(sAprvTime);
	}

	public String getAprvTimeDefault()
	{
		String ret	= "";

		if ((sAprvTime == null) || ("".equals(sAprvTime)))
			ret = sAprvTime;
		else
			ret = sAprvTime;

		return ret;
	}

	//------------------------------------------------------------------------------------------

	public Document toXML()
	{
		Document		document;
		Element			rootElement;
		Element			sMemIdElement;
		Element			sRptIdElement;
		Element			sLanguageElement;
		Element			sGenDayElement;
		Element			sTextFormatElement;
		Element			sExcelFormatElement;
		Element			sPdfFormatElement;
		Element			sUptUseridElement;
		Element			sUptDateElement;
		Element			sUptTimeElement;
		Element			sAprvUseridElement;
		Element			sAprvDateElement;
		Element			sAprvTimeElement;

		// The root and its thirteen children are built in the order initByXML reads them, and
		// rowid is not written. Any exception is printed and the method returns null, which asXML
		// then turns into a null string.
		try
		{
			//------------------------------------------------------

			rootElement = DocumentHelper.createElement(m_sTable);

			//------------------------------------------------------

			sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// Nulls are written as empty text. A null field read back through initByXML therefore
			// becomes an empty string, and equals treats the original and the re-read object as
			// different.
			sMemIdElement.addText((sMemId == null) ? "" : sMemId);
			rootElement.add(sMemIdElement);

			//------------------------------------------------------

			sRptIdElement = DocumentHelper.createElement("RPT_ID");
			sRptIdElement.addText((sRptId == null) ? "" : sRptId);
			rootElement.add(sRptIdElement);

			//------------------------------------------------------

			sLanguageElement = DocumentHelper.createElement("LANGUAGE");
			sLanguageElement.addText((sLanguage == null) ? "" : sLanguage);
			rootElement.add(sLanguageElement);

			//------------------------------------------------------

			sGenDayElement = DocumentHelper.createElement("GEN_DAY");
			sGenDayElement.addText((sGenDay == null) ? "" : sGenDay);
			rootElement.add(sGenDayElement);

			//------------------------------------------------------

			sTextFormatElement = DocumentHelper.createElement("TEXT_FORMAT");
			sTextFormatElement.addText((sTextFormat == null) ? "" : sTextFormat);
			rootElement.add(sTextFormatElement);

			//------------------------------------------------------

			sExcelFormatElement = DocumentHelper.createElement("EXCEL_FORMAT");
			sExcelFormatElement.addText((sExcelFormat == null) ? "" : sExcelFormat);
			rootElement.add(sExcelFormatElement);

			//------------------------------------------------------

			sPdfFormatElement = DocumentHelper.createElement("PDF_FORMAT");
			sPdfFormatElement.addText((sPdfFormat == null) ? "" : sPdfFormat);
			rootElement.add(sPdfFormatElement);

			//------------------------------------------------------

			sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			//------------------------------------------------------

			sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			//------------------------------------------------------

			sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			//------------------------------------------------------

			sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			//------------------------------------------------------

			sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			//------------------------------------------------------

			sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			//------------------------------------------------------

			document = DocumentHelper.createDocument(rootElement);

			//------------------------------------------------------

		}
		catch (Exception e)
		{
			e.printStackTrace();
			document	= null;
		}

		//----------------------------------------------------------------------

		return(document);
	}

	public String asXML()
	{
		Document		document;
		String			sXML;

		try
		{
			// If toXML returned null, document.asXML() throws NullPointerException, which is
			// caught below, so the result is null as well.
			document	= toXML();
			sXML		= document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			sXML	= null;
		}

		//----------------------------------------------------------------------

		return(sXML);
	}

	//------------------------------------------------------------------------------------------

	@Override
	public boolean equals(Object o)
	{
		// Only the thirteen data fields are compared; rowid and m_sTable are ignored, so a row
		// carrying a rowid and its clone, which has none, are equal.
		if (this == o)
			return true;

		if (!(o instanceof TbRptBatchInfo))
			return false;

		final TbRptBatchInfo	tbRptBatchInfo	= (TbRptBatchInfo) o;

		// The first seven fields compare their String.valueOf forms, so two nulls match; the last
		// six use an explicit null check, where null matches only null.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbRptBatchInfo.sMemId)))
			return false;

		if (!String.valueOf(sRptId).equals(String.valueOf(tbRptBatchInfo.sRptId)))
			return false;

		if (!String.valueOf(sLanguage).equals(String.valueOf(tbRptBatchInfo.sLanguage)))
			return false;

		if (!String.valueOf(sGenDay).equals(String.valueOf(tbRptBatchInfo.sGenDay)))
			return false;

		if (!String.valueOf(sTextFormat).equals(String.valueOf(tbRptBatchInfo.sTextFormat)))
			return false;

		if (!String.valueOf(sExcelFormat).equals(String.valueOf(tbRptBatchInfo.sExcelFormat)))
			return false;

		if (!String.valueOf(sPdfFormat).equals(String.valueOf(tbRptBatchInfo.sPdfFormat)))
			return false;

		if (sUptUserid != null ? !sUptUserid.toString().equals(tbRptBatchInfo.sUptUserid) : tbRptBatchInfo.sUptUserid != null)
			return false;

		if (sUptDate != null ? !sUptDate.toString().equals(tbRptBatchInfo.sUptDate) : tbRptBatchInfo.sUptDate != null)
			return false;

		if (sUptTime != null ? !sUptTime.toString().equals(tbRptBatchInfo.sUptTime) : tbRptBatchInfo.sUptTime != null)
			return false;

		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRptBatchInfo.sAprvUserid) : tbRptBatchInfo.sAprvUserid != null)
			return false;

		if (sAprvDate != null ? !sAprvDate.toString().equals(tbRptBatchInfo.sAprvDate) : tbRptBatchInfo.sAprvDate != null)
			return false;

		if (sAprvTime != null ? !sAprvTime.toString().equals(tbRptBatchInfo.sAprvTime) : tbRptBatchInfo.sAprvTime != null)
			return false;

		return true;
	}

	/**
	 * Starts at 0 and folds in the same thirteen fields as equals, rowid excluded, as result = 29
	 * * result + field hash, with null counting as 0. When every field is empty the result is 0,
	 * because the empty string hashes to 0. When only sMemId is non-empty, its hash is multiplied
	 * by 29 twelve times, wrapping on int overflow.
	 */
	public int hashCode()
	{
		int		result;

		result = 0;

		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sRptId != null ? sRptId.hashCode() : 0);
		result = 29 * result + (sLanguage != null ? sLanguage.hashCode() : 0);
		result = 29 * result + (sGenDay != null ? sGenDay.hashCode() : 0);
		result = 29 * result + (sTextFormat != null ? sTextFormat.hashCode() : 0);
		result = 29 * result + (sExcelFormat != null ? sExcelFormat.hashCode() : 0);
		result = 29 * result + (sPdfFormat != null ? sPdfFormat.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

		return result;
	}

	/**
	 * Lists the thirteen data fields by name without rowid, and a null field prints as null. The
	 * inner builder's leading space puts two spaces after the class name, as in "[TbRptBatchInfo
	 * sMemId:A ...]".
	 */
	public String toString()
	{
		StringBuffer		result;

		result = new StringBuffer();

		result.append("[TbRptBatchInfo ");

		result.append(new StringBuilder(
			" sMemId:").append(sMemId)
			.append(" sRptId:").append(sRptId)
			.append(" sLanguage:").append(sLanguage)
			.append(" sGenDay:").append(sGenDay)
			.append(" sTextFormat:").append(sTextFormat)
			.append(" sExcelFormat:").append(sExcelFormat)
			.append(" sPdfFormat:").append(sPdfFormat)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.toString());

		result.append("]");

		return(result.toString());
	}

	public Object clone()
	{
		TbRptBatchInfo			cloneInfo;

		// The copy is built through the no-arg constructor and setters rather than Object.clone,
		// so the class needs no Cloneable. The String references are shared, but a later setter
		// call on either object only replaces that object's reference and leaves the other
		// unchanged.
		cloneInfo = new TbRptBatchInfo();

		cloneInfo.setMemId(			sMemId);
		cloneInfo.setRptId(			sRptId);
		cloneInfo.setLanguage(		sLanguage);
		cloneInfo.setGenDay(		sGenDay);
		cloneInfo.setTextFormat(	    sTextFormat);
		cloneInfo.setExcelFormat(	    sExcelFormat);
		cloneInfo.setPdfFormat(		    sPdfFormat);
		cloneInfo.setUptUserid(		    sUptUserid);
		cloneInfo.setUptDate(			sUptDate);
		cloneInfo.setUptTime(			sUptTime);
		cloneInfo.setAprvUserid(		sAprvUserid);
		cloneInfo.setAprvDate(		    sAprvDate);
		cloneInfo.setAprvTime(		    sAprvTime);

		return(cloneInfo);
	}

	//------------------------------------------------------------------------------------------

	public String toInsertSQL()
	{
		StringBuffer	sql;

		sql = new StringBuffer();

		// The column list and the VALUES list follow the same order, thirteen entries each, so a
		// new column must be added in both places and also in toXML and initByXML.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("MEM_ID");
		sql.append(", RPT_ID");
		sql.append(", LANGUAGE");
		sql.append(", GEN_DAY");
		sql.append(", TEXT_FORMAT");
		sql.append(", EXCEL_FORMAT");
		sql.append(", PDF_FORMAT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		// Values come from the Default getters, so an empty LANGUAGE is stored as TWN and empty
		// format flags as N, while other null or empty fields reach toSqlValueWithSQuote as they
		// are. A fresh no-arg instance, for example, inserts LANGUAGE TWN and N for all three
		// formats.
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRptIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLanguageDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getGenDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTextFormatDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExcelFormatDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPdfFormatDefault()));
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

		return(sql.toString());
	}

	public String toUpdateSQL()
	{
		StringBuffer	sql;

		sql = new StringBuffer();

		// SET covers only the ten non-key columns, so MEM_ID, RPT_ID and LANGUAGE are never
		// rewritten. Changing a key field on the object changes which row the key-based WHERE
		// selects; it does not change that row's key.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		sql.append("GEN_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getGenDayDefault()));
		sql.append(", TEXT_FORMAT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTextFormatDefault()));
		sql.append(", EXCEL_FORMAT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExcelFormatDefault()));
		sql.append(", PDF_FORMAT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPdfFormatDefault()));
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

		// A non-empty rowid takes precedence over the key columns. Only a row fetched with its
		// rowid set gets it, because clone never touches or copies rowid, so a clone
		// always updates by MEM_ID, RPT_ID and LANGUAGE.
		if ((!StringUtil.isEmpty(rowid)))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			// This branch uses the raw getters, not the Default ones, so an empty language is
			// matched as empty rather than as TWN.
			sql.append(" WHERE MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
			sql.append(" AND RPT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getRptId()));
			sql.append(" AND LANGUAGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLanguage()));
		}

		return(sql.toString());
	}

	//------------------------------------------------------------------------------------------

}
