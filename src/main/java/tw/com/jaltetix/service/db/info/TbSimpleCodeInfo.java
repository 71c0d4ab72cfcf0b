/*
 * Models one TB_SIMPLE_CODE row as eight string columns plus a separately held rowid. The row can
 * be filled from constructors, setters or a dom4j document and written back out as XML or as
 * INSERT and UPDATE statement text. The SQL builders read each column through its *Default getter
 * and pass it through StringUtil.toSqlValueWithSQuote before concatenating it. toUpdateSQL depends
 * on earlier state: whether rowid has been set decides if the statement targets ROWID or
 * SIMPLE_CODE. toPK exposes SIMPLE_CODE as the string key of the row.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row of TB_SIMPLE_CODE with XML round-trip and SQL text builders. rowid is kept apart from the
 * column fields: toXML, initByXML, equals, hashCode and clone all leave it out.
 */
public class TbSimpleCodeInfo implements Serializable
{
	private String m_sTable = "TB_SIMPLE_CODE";
	/**
	 * Only setRowid and toEmpty change this field. No constructor, initByXML or clone sets it, so
	 * new and cloned objects start with an empty rowid.
	 */
	private String rowid = "";
	private String sSimpleCode = "";
	private String sSimpleCodeName = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	public TbSimpleCodeInfo()
	{
	}

	public TbSimpleCodeInfo(String sSimpleCode, String sSimpleCodeName, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
	{
		this.sSimpleCode = sSimpleCode;
		this.sSimpleCodeName = sSimpleCodeName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbSimpleCodeInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * A malformed string is caught and printed, leaving every column at its empty-string default
	 * instead of throwing.
	 */
	public TbSimpleCodeInfo(String XML)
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
	 * Looks up each column by element name. dom4j's element() returns null for an absent child, so
	 * a document missing any of the eight elements fails with a NullPointerException, which the
	 * String constructor does not catch.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
		sSimpleCodeName = rootElement.element("SIMPLE_CODE_NAME").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * Returns SIMPLE_CODE as the row key; a null sSimpleCode makes the toString() call throw a
	 * NullPointerException.
	 */
	public String toPK()
	{
		return sSimpleCode.toString();
	}

	/**
	 * Unlike clone and equals, this also resets rowid, so a later toUpdateSQL falls back to the
	 * SIMPLE_CODE condition.
	 */
	public void toEmpty()
	{
		sSimpleCode = "";
		sSimpleCodeName = "";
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
		return rowid;
	}

	/**
	 * Returns rowid unchanged; toUpdateSQL reads the field directly rather than through this
	 * getter.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	public void setSimpleCode(String sSimpleCode)
	{
		this.sSimpleCode = sSimpleCode;
	}

	public String getSimpleCode()
	{
		return sSimpleCode;
	}

	/**
	 * Both branches assign sSimpleCode, so the result is always the field itself, null or empty
	 * included, and toInsertSQL receives exactly what was set; the other *Default getters have the
	 * same shape.
	 */
	public String getSimpleCodeDefault()
	{
		String ret = "";
		if (sSimpleCode != null && !"".equals(sSimpleCode))
			ret = sSimpleCode;
		else
			ret = sSimpleCode;

		return ret;
	}

	public void setSimpleCodeName(String sSimpleCodeName)
	{
		this.sSimpleCodeName = sSimpleCodeName;
	}

	public String getSimpleCodeName()
	{
		return sSimpleCodeName;
	}

	public String getSimpleCodeNameDefault()
	{
		String ret = "";
		if (sSimpleCodeName != null && !"".equals(sSimpleCodeName))
			ret = sSimpleCodeName;
		else
			ret = sSimpleCodeName;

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
		if (sUptUserid != null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;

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
		if (sUptDate != null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;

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
		if (sUptTime != null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;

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
		if (sAprvUserid != null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;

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
		if (sAprvDate != null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;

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
		if (sAprvTime != null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;

		return ret;
	}

	/**
	 * Writes the eight columns in table-column order under a root named by m_sTable. Null columns
	 * become empty text, so a round trip through the Document constructor turns null into an empty
	 * string. Any exception is printed and yields null.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
			sSimpleCodeElement.addText(sSimpleCode == null ? "" : sSimpleCode);
			rootElement.add(sSimpleCodeElement);

			Element sSimpleCodeNameElement = DocumentHelper.createElement("SIMPLE_CODE_NAME");
			sSimpleCodeNameElement.addText(sSimpleCodeName == null ? "" : sSimpleCodeName);
			rootElement.add(sSimpleCodeNameElement);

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

	/**
	 * A null from toXML makes document.asXML() throw; the catch prints it and this returns null
	 * too.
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
	 * SIMPLE_CODE is compared through String.valueOf, while the remaining seven columns use an
	 * explicit null check where two nulls match and null never matches a non-null value. The first
	 * differing column ends the comparison.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;

		if ((o == null) || (!(o instanceof TbSimpleCodeInfo)))
			return false;

		final TbSimpleCodeInfo tbSimpleCodeInfo = (TbSimpleCodeInfo) o;

		// Compare property: sSimpleCode
		if (!String.valueOf(sSimpleCode).equals(String.valueOf(tbSimpleCodeInfo.sSimpleCode)))
			return false;

		// Compare property: sSimpleCodeName
		if (sSimpleCodeName != null ? !sSimpleCodeName.toString().equals(tbSimpleCodeInfo.sSimpleCodeName) : tbSimpleCodeInfo.sSimpleCodeName != null)
			return false;

		// Compare property: sUptUserid
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbSimpleCodeInfo.sUptUserid) : tbSimpleCodeInfo.sUptUserid != null)
			return false;

		// Compare property: sUptDate
		if (sUptDate != null ? !sUptDate.toString().equals(tbSimpleCodeInfo.sUptDate) : tbSimpleCodeInfo.sUptDate != null)
			return false;

		// Compare property: sUptTime
		if (sUptTime != null ? !sUptTime.toString().equals(tbSimpleCodeInfo.sUptTime) : tbSimpleCodeInfo.sUptTime != null)
			return false;

		// Compare property: sAprvUserid
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbSimpleCodeInfo.sAprvUserid) : tbSimpleCodeInfo.sAprvUserid != null)
			return false;

		// Compare property: sAprvDate
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbSimpleCodeInfo.sAprvDate) : tbSimpleCodeInfo.sAprvDate != null)
			return false;

		// Compare property: sAprvTime
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbSimpleCodeInfo.sAprvTime) : tbSimpleCodeInfo.sAprvTime != null)
			return false;

		return true;
	}

	/**
	 * Same multiplier-29 fold as the key class, over the eight columns in declaration order with
	 * null counted as 0. rowid takes no part, so rows that differ only in rowid share a hash code,
	 * consistent with equals. A freshly constructed object hashes to 0 because every column is ""
	 * and "".hashCode() is 0.
	 */
	public int hashCode()
	{
		int result = (sSimpleCode != null ? sSimpleCode.hashCode() : 0);
		result = 29 * result + (sSimpleCodeName != null ? sSimpleCodeName.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	/**
	 * Prints the eight columns in declaration order; a null column appears as the text null
	 * because StringBuilder.append(String) writes null that way.
	 */
	public String toString()
	{
		StringBuffer result;
		result = new StringBuffer("[TbSimpleCodeInfo ");
		result
				.append(new StringBuilder(" sSimpleCode:").append(sSimpleCode).append(" sSimpleCodeName:").append(sSimpleCodeName).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the eight columns through setters onto a fresh instance. rowid stays at its empty
	 * default, so toUpdateSQL on the copy matches by SIMPLE_CODE rather than ROWID.
	 */
	public Object clone()
	{
		TbSimpleCodeInfo cloneInfo = new TbSimpleCodeInfo();

		cloneInfo.setSimpleCode(sSimpleCode);
		cloneInfo.setSimpleCodeName(sSimpleCodeName);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	/**
	 * Lists the eight columns explicitly and appends the values in the same order, so adding a
	 * column means editing both lists in step. Each value passes through its *Default getter and
	 * StringUtil.toSqlValueWithSQuote, and rowid is never inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeNameDefault()));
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

	/**
	 * Sets the seven non-key columns only; SIMPLE_CODE is not in the SET list, so this statement
	 * never changes the code itself.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("SIMPLE_CODE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeNameDefault()));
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
		// When rowid holds a value, for instance after setRowid, the row is matched by ROWID
		// alone. Otherwise, as after construction, clone or toEmpty, it is matched by SIMPLE_CODE.
		// For example, with rowid empty and sSimpleCode "A01", the statement ends in WHERE
		// SIMPLE_CODE = followed by whatever toSqlValueWithSQuote returns for A01.
		if (!StringUtil.isEmpty(rowid))
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else
		{
			sql.append(" WHERE SIMPLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCode()));
		}
		return sql.toString();
	}
}
