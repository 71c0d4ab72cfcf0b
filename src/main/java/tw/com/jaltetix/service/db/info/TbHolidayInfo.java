/*
 * Holds one row of the TB_HOLIDAY table as ten string fields and converts it to and from XML and
 * into INSERT and UPDATE statement text. An instance is filled by the ten-argument constructor, by
 * setters, or by parsing XML whose root children carry the column names. toXML writes those same
 * element names back, so the reader and writer must change together. The SQL builders read each
 * value through its *Default getter and pass it through StringUtil.toSqlValueWithSQuote.
 * toUpdateSQL targets the row by rowid when one is set, otherwise by batch date.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbHolidayInfo implements Serializable
{
	/**
	 * Table name used both as the XML root element name in toXML and as the target table in the
	 * INSERT and UPDATE text.
	 */
	private String m_sTable = "TB_HOLIDAY";
	/**
	 * Held apart from the column fields: it is left out of XML, equals, hashCode, clone and the
	 * INSERT, and only picks the target row in toUpdateSQL.
	 */
	private String rowid = "";
	// 批次日期(YYYYMMDD)
	private String sBatchDate = "";
	// 假日(Y/N)
	private String sHoliday = "";
	// 星期(Y/N)
	private String sWeek = "";
	// 假日說明
	private String sHolidayDesc = "";
	// 最後異動人員代號
	private String sUptUserid = "";
	// 最後異動日期(YYYYMMDD)
	private String sUptDate = "";
	// 最後異動時間(HHMISS)
	private String sUptTime = "";
	// 最後核准人員代號
	private String sAprvUserid = "";
	// 最後核准日期(YYYYMMDD)
	private String sAprvDate = "";
	// 最後核准時間(HHMISS)
	private String sAprvTime = "";

	/**
	 * Leaves every field as an empty string; clone starts from this constructor and then copies
	 * fields through the setters.
	 */
	public TbHolidayInfo()
	{
	}

	/**
	 * Assigns the ten column fields in table column order; rowid stays empty, so a following
	 * toUpdateSQL matches on BATCH_DATE.
	 */
	public TbHolidayInfo(String sBatchDate, String sHoliday, String sWeek, String sHolidayDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate,
			String sAprvTime)
	{
		this.sBatchDate = sBatchDate;
		this.sHoliday = sHoliday;
		this.sWeek = sWeek;
		this.sHolidayDesc = sHolidayDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Fills fields from an already parsed document; see initByXML for what a missing element does.
	 */
	public TbHolidayInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * If the text does not parse, the stack trace is printed and the object keeps its empty-string
	 * defaults instead of throwing to the caller.
	 */
	public TbHolidayInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the direct child of the root with the matching element name. dom4j's
	 * element(name) returns null for an absent child, so if any of the ten elements is missing,
	 * getText throws NullPointerException. Text is taken as is, so an empty element gives an empty
	 * string.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		/* BATCH_DATE */
		sBatchDate = rootElement.element("BATCH_DATE").getText();
		/* HOLIDAY */
		sHoliday = rootElement.element("HOLIDAY").getText();
		/* WEEK */
		sWeek = rootElement.element("WEEK").getText();
		/* HOLIDAY_DESC */
		sHolidayDesc = rootElement.element("HOLIDAY_DESC").getText();
		/* UPT_USERID */
		sUptUserid = rootElement.element("UPT_USERID").getText();
		/* UPT_DATE */
		sUptDate = rootElement.element("UPT_DATE").getText();
		/* UPT_TIME */
		sUptTime = rootElement.element("UPT_TIME").getText();
		/* APRV_USERID */
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		/* APRV_DATE */
		sAprvDate = rootElement.element("APRV_DATE").getText();
		/* APRV_TIME */
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * The key is the batch date alone; a null batch date throws NullPointerException here.
	 */
	public String toPK()
	{
		return sBatchDate.toString();
	}

	/**
	 * Clears the column fields; rowid is reset too.
	 */
	public void toEmpty()
	{
		sBatchDate = "";
		sHoliday = "";
		sWeek = "";
		sHolidayDesc = "";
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

	public void setBatchDate(String sBatchDate)
	{
		this.sBatchDate = sBatchDate;
	}

	public String getBatchDate()
	{
		return this.sBatchDate;
	}

	/**
	 * Both branches assign the same field, so a set value, an empty string and null are all
	 * returned unchanged; every other *Default getter in this class has the same shape.
	 */
	public String getBatchDateDefault()
	{
		String ret = "";
		if (sBatchDate != null && !"".equals(sBatchDate))
		{
			ret = sBatchDate;
		}
		else
		{
			ret = sBatchDate;
		}
		return ret;
	}

	public void setHoliday(String sHoliday)
	{
		this.sHoliday = sHoliday;
	}

	public String getHoliday()
	{
		return this.sHoliday;
	}

	/**
	 * toInsertSQL and toUpdateSQL read HOLIDAY through this pass-through getter, so a null field
	 * reaches StringUtil.toSqlValueWithSQuote as null.
	 */
	public String getHolidayDefault()
	{
		String ret = "";
		if (sHoliday != null && !"".equals(sHoliday))
		{
			ret = sHoliday;
		}
		else
		{
			ret = sHoliday;
		}
		return ret;
	}

	public void setWeek(String sWeek)
	{
		this.sWeek = sWeek;
	}

	public String getWeek()
	{
		return this.sWeek;
	}

	public String getWeekDefault()
	{
		String ret = "";
		if (sWeek != null && !"".equals(sWeek))
		{
			ret = sWeek;
		}
		else
		{
			ret = sWeek;
		}
		return ret;
	}

	public void setHolidayDesc(String sHolidayDesc)
	{
		this.sHolidayDesc = sHolidayDesc;
	}

	public String getHolidayDesc()
	{
		return this.sHolidayDesc;
	}

	public String getHolidayDescDefault()
	{
		String ret = "";
		if (sHolidayDesc != null && !"".equals(sHolidayDesc))
		{
			ret = sHolidayDesc;
		}
		else
		{
			ret = sHolidayDesc;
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

	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid))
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
		return this.sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	}

	/**
	 * Builds a root element named after m_sTable with one child per column, using the names
	 * initByXML reads, so the result can be fed back through the Document or String constructor.
	 * Null fields are written as empty text, so such a round trip turns null into an empty string.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			/* BATCH_DATE */
			Element sBatchDateElement = DocumentHelper.createElement("BATCH_DATE");
			sBatchDateElement.addText(sBatchDate == null ? "" : sBatchDate);
			rootElement.add(sBatchDateElement);
			/* HOLIDAY */
			Element sHolidayElement = DocumentHelper.createElement("HOLIDAY");
			sHolidayElement.addText(sHoliday == null ? "" : sHoliday);
			rootElement.add(sHolidayElement);
			/* WEEK */
			Element sWeekElement = DocumentHelper.createElement("WEEK");
			sWeekElement.addText(sWeek == null ? "" : sWeek);
			rootElement.add(sWeekElement);
			/* HOLIDAY_DESC */
			Element sHolidayDescElement = DocumentHelper.createElement("HOLIDAY_DESC");
			sHolidayDescElement.addText(sHolidayDesc == null ? "" : sHolidayDesc);
			rootElement.add(sHolidayDescElement);
			/* UPT_USERID */
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			/* UPT_DATE */
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			/* UPT_TIME */
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			/* APRV_USERID */
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			/* APRV_DATE */
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			/* APRV_TIME */
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Reached only if building the document threw; callers then receive null.
		return null;
	}

	/**
	 * Serialises toXML's result. If toXML returned null, the dereference throws inside the try,
	 * the trace is printed and null is returned.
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
	 * Compares the ten column fields in declaration order and returns false at the first
	 * difference.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof TbHolidayInfo))
			return false;

		final TbHolidayInfo tbHolidayInfo = (TbHolidayInfo) o;

		// The first three fields go through String.valueOf, which turns null into the text "null",
		// so two nulls match. The later fields use an explicit null check, which also treats two
		// nulls as equal.
		if (!String.valueOf(sBatchDate).equals(String.valueOf(tbHolidayInfo.sBatchDate)))
			return false;
		if (!String.valueOf(sHoliday).equals(String.valueOf(tbHolidayInfo.sHoliday)))
			return false;
		if (!String.valueOf(sWeek).equals(String.valueOf(tbHolidayInfo.sWeek)))
			return false;
		if (sHolidayDesc != null ? !sHolidayDesc.toString().equals(tbHolidayInfo.sHolidayDesc) : tbHolidayInfo.sHolidayDesc != null)
			return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbHolidayInfo.sUptUserid) : tbHolidayInfo.sUptUserid != null)
			return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbHolidayInfo.sUptDate) : tbHolidayInfo.sUptDate != null)
			return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbHolidayInfo.sUptTime) : tbHolidayInfo.sUptTime != null)
			return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbHolidayInfo.sAprvUserid) : tbHolidayInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbHolidayInfo.sAprvDate) : tbHolidayInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbHolidayInfo.sAprvTime) : tbHolidayInfo.sAprvTime != null)
			return false;
		return true;
	}

	/**
	 * Folds each field's hash in the same field order as equals, multiplying by 29 each step and
	 * using 0 for null. Example: with every field empty, "".hashCode() is 0, so each step is
	 * 29*0+0 and the result is 0. An all-null object also hashes to 0.
	 */
	public int hashCode()
	{
		int result = (sBatchDate != null ? sBatchDate.hashCode() : 0);
		result = 29 * result + (sHoliday != null ? sHoliday.hashCode() : 0);
		result = 29 * result + (sWeek != null ? sWeek.hashCode() : 0);
		result = 29 * result + (sHolidayDesc != null ? sHolidayDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	/**
	 * Lists the ten column fields labelled with their Java field names, and null fields print as
	 * null. The table name and rowid are not included.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("[TbHolidayInfo ");
		result.append(new StringBuilder()
				.append(" sBatchDate:").append(sBatchDate)
				.append(" sHoliday:").append(sHoliday)
				.append(" sWeek:").append(sWeek)
				.append(" sHolidayDesc:").append(sHolidayDesc)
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

	/**
	 * Builds a new instance through the no-argument constructor and setters rather than
	 * Object.clone, so the copy's rowid is the empty default. The same String references are
	 * assigned to the copy.
	 */
	public Object clone()
	{
		TbHolidayInfo cloneInfo = new TbHolidayInfo();
		cloneInfo.setBatchDate(this.sBatchDate);
		cloneInfo.setHoliday(this.sHoliday);
		cloneInfo.setWeek(this.sWeek);
		cloneInfo.setHolidayDesc(this.sHolidayDesc);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		return cloneInfo;
	}

	/**
	 * Column names are appended in one fixed order and values in the same order, so adding or
	 * moving a column means changing both lists together. Each value comes from its *Default
	 * getter, wrapped by StringUtil.toSqlValueWithSQuote.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// Produces "INSERT INTO " followed by the table name and an opening parenthesis, with no
		// space before it.
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("BATCH_DATE");
		sql.append(", HOLIDAY");
		sql.append(", WEEK");
		sql.append(", HOLIDAY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getBatchDateDefault())));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getHolidayDefault())));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getWeekDefault())));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getHolidayDescDefault())));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getUptUseridDefault())));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getUptDateDefault())));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getUptTimeDefault())));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getAprvUseridDefault())));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getAprvDateDefault())));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getAprvTimeDefault())));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Sets every column except BATCH_DATE, which is left untouched because the fallback WHERE
	 * clause matches on it. The target row therefore depends on whether setRowid was called since
	 * construction or the last toEmpty.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("HOLIDAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getHolidayDefault())));
		sql.append(", WEEK = ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getWeekDefault())));
		sql.append(", HOLIDAY_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getHolidayDescDefault())));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getUptUseridDefault())));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getUptDateDefault())));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getUptTimeDefault())));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getAprvUseridDefault())));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getAprvDateDefault())));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote((this.getAprvTimeDefault())));

		// Prefer ROWID when known, otherwise match on the primary key
		if (!StringUtil.isEmpty(rowid))
		{
			// With rowid set, the statement ends in WHERE ROWID = followed by the wrapped rowid,
			// and the batch date plays no part in choosing the row.
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			sql.append(" WHERE BATCH_DATE = ");
			// Uses the plain getter rather than getBatchDateDefault; both return the same value.
			sql.append(StringUtil.toSqlValueWithSQuote((this.getBatchDate())));
		}
		return sql.toString();
	}
}
