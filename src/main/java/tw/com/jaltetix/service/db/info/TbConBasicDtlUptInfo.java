/*
 * Holds one row of the TB_CON_BASIC_DTL_UPT table as twelve string columns plus an optional ROWID,
 * and converts it between XML, SQL text and a key object. A row is filled by the field
 * constructor, by setters, or from an XML document whose root has one child element per column.
 * toXML writes those same element names back, so the Document or String constructor can read its
 * output. toInsertSQL and toUpdateSQL build statement text from the current fields; toUpdateSQL
 * targets the row by rowid when one is set, otherwise by the five columns that toPK copies.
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

public class TbConBasicDtlUptInfo implements Serializable
{
	/**
	 * Used both as the root element name in toXML and as the table name in both SQL builders, so
	 * changing it changes the XML and the SQL at once.
	 */
	private String m_sTable = "TB_CON_BASIC_DTL_UPT";

	/**
	 * Gets a value only through setRowid. It is not read from or written to XML and is left out of
	 * equals, hashCode, toString and clone, but a non-empty value makes toUpdateSQL match on ROWID
	 * instead of the key columns.
	 */
	private String rowid= "";  // ROWID

	/**
	 * Every column starts as an empty string; setters and the field constructor accept null, and
	 * toXML writes a null as an empty element.
	 */
	private String sJobId = "";
	private String sSeqno = "";
	private String sSysProperty = "";
	private String sValue = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

	// Constructor
	public TbConBasicDtlUptInfo ()
	{
	}

	// Constructor
	public TbConBasicDtlUptInfo
	(	String sJobId,
		String sSeqno,
		String sSysProperty,
		String sValue,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sUptStatus,
		String sAprvStatus
	)
	{
		// Arguments are stored as given with no checks, so nulls are kept, and rowid stays "".
		this.sJobId = sJobId;
		this.sSeqno = sSeqno;
		this.sSysProperty = sSysProperty;
		this.sValue = sValue;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}


	// Constructor
	public TbConBasicDtlUptInfo (Document XML)
	{
		// A null document makes initByXML throw a NullPointerException.
		initByXML(XML);
	}

	// Constructor
	public TbConBasicDtlUptInfo (String XML)
	{
		try
		{
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// On a parse failure the exception is only printed, and the object keeps its initial
			// empty-string fields, just as the no-argument constructor leaves them.
			Document newXML = reader.read(new StringReader(XML));

			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML (Document XML)
	{
		String tmpString = "";

		// Each column is read from a direct child of the root with exactly that name. dom4j's
		// element returns null for a missing child, so a document lacking any of the twelve
		// elements throws a NullPointerException, and the fields assigned before it keep their new
		// values; rowid is never read here.
		Element rootElement = XML.getRootElement();

		// JOB_ID
		sJobId = rootElement.element("JOB_ID").getText();
		// SEQNO
		sSeqno = rootElement.element("SEQNO").getText();
		// SYS_PROPERTY
		sSysProperty = rootElement.element("SYS_PROPERTY").getText();
		// VALUE
		sValue = rootElement.element("VALUE").getText();
		// UPT_USERID
		sUptUserid = rootElement.element("UPT_USERID").getText();
		// UPT_DATE
		sUptDate = rootElement.element("UPT_DATE").getText();
		// UPT_TIME
		sUptTime = rootElement.element("UPT_TIME").getText();
		// APRV_USERID
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		// APRV_DATE
		sAprvDate = rootElement.element("APRV_DATE").getText();
		// APRV_TIME
		sAprvTime = rootElement.element("APRV_TIME").getText();
		// UPT_STATUS
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		// APRV_STATUS
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	public TbConBasicDtlUptPK toPK()
	{
		// Copies JOB_ID, SEQNO, SYS_PROPERTY, UPT_DATE and UPT_TIME, the same five columns
		// toUpdateSQL matches on when rowid is empty.
		TbConBasicDtlUptPK pk = new TbConBasicDtlUptPK();

		pk.setJobId(sJobId);
		pk.setSeqno(sSeqno);
		pk.setSysProperty(sSysProperty);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	public void toEmpty()
	{
		sJobId = "";
		sSeqno = "";
		sSysProperty = "";
		sValue = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		// Clearing rowid here makes a later toUpdateSQL fall back to the key-column WHERE clause.
		rowid = "";
	}

	// Methods
	public void setRowid (String rowid)
	{
		// The only way rowid gets a value; set it before toUpdateSQL to target a single row by
		// ROWID.
		this.rowid = rowid;
	}

	public String getRowid ()
	{
		return rowid;
	}

	/**
	 * Returns rowid unchanged, with no substitute for null or empty.
	 */
	public String getRowidDefault ()
	{
		return rowid;
	}

	public void setJobId (String sJobId)
	{
		this.sJobId = sJobId;
	}

	public String getJobId ()
	{
		return this.sJobId;
	}

	public String getJobIdDefault ()
	{
		String ret = "";

		// Both branches assign the field itself, so the result is always the field as stored, null
		// or empty included; every other ...Default getter below follows the same pattern.
		if (sJobId!=null && !"".equals(sJobId))
			ret = sJobId;
		else
			ret = sJobId;

		return ret;
	}

	public void setSeqno (String sSeqno)
	{
		this.sSeqno = sSeqno;
	}

	public String getSeqno ()
	{
		return this.sSeqno;
	}

	public String getSeqnoDefault ()
	{
		String ret = "";

		if (sSeqno!=null && !"".equals(sSeqno))
			ret = sSeqno;
		else
			ret = sSeqno;

		return ret;
	}

	public void setSysProperty (String sSysProperty)
	{
		this.sSysProperty = sSysProperty;
	}

	public String getSysProperty ()
	{
		return this.sSysProperty;
	}

	public String getSysPropertyDefault ()
	{
		String ret = "";

		if (sSysProperty!=null && !"".equals(sSysProperty))
			ret = sSysProperty;
		else
			ret = sSysProperty;

		return ret;
	}

	public void setValue (String sValue)
	{
		this.sValue = sValue;
	}

	public String getValue ()
	{
		return this.sValue;
	}

	public String getValueDefault ()
	{
		String ret = "";

		if (sValue!=null && !"".equals(sValue))
			ret = sValue;
		else
			ret = sValue;

		return ret;
	}

	public void setUptUserid (String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid ()
	{
		return this.sUptUserid;
	}

	public String getUptUseridDefault ()
	{
		String ret = "";

		if (sUptUserid!=null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;

		return ret;
	}

	public void setUptDate (String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate ()
	{
		return this.sUptDate;
	}

	public String getUptDateDefault ()
	{
		String ret = "";

		if (sUptDate!=null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;

		return ret;
	}

	public void setUptTime (String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime ()
	{
		return this.sUptTime;
	}

	public String getUptTimeDefault ()
	{
		String ret = "";

		if (sUptTime!=null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;

		return ret;
	}

	public void setAprvUserid (String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid ()
	{
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault ()
	{
		String ret = "";

		if (sAprvUserid!=null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;

		return ret;
	}

	public void setAprvDate (String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate ()
	{
		return this.sAprvDate;
	}

	public String getAprvDateDefault ()
	{
		String ret = "";

		if (sAprvDate!=null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;

		return ret;
	}

	public void setAprvTime (String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime ()
	{
		return this.sAprvTime;
	}

	public String getAprvTimeDefault ()
	{
		String ret = "";

		if (sAprvTime!=null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;

		return ret;
	}

	public void setUptStatus (String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus ()
	{
		return this.sUptStatus;
	}

	public String getUptStatusDefault ()
	{
		String ret = "";

		if (sUptStatus!=null && !"".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;

		return ret;
	}

	public void setAprvStatus (String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus ()
	{
		return this.sAprvStatus;
	}

	public String getAprvStatusDefault ()
	{
		String ret = "";

		if (sAprvStatus!=null && !"".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;

		return ret;
	}

	public Document toXML ()
	{
		try
		{
			// Children are added in the same order initByXML reads them, one per column; rowid is
			// not written.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// JOB_ID
			Element sJobIdElement = DocumentHelper.createElement("JOB_ID");
			// A null field becomes empty text, so after a round trip through XML it reads back as
			// "" rather than null.
			sJobIdElement.addText(sJobId==null?"":sJobId);
			rootElement.add(sJobIdElement);
			// SEQNO
			Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
			sSeqnoElement.addText(sSeqno==null?"":sSeqno);
			rootElement.add(sSeqnoElement);
			// SYS_PROPERTY
			Element sSysPropertyElement = DocumentHelper.createElement("SYS_PROPERTY");
			sSysPropertyElement.addText(sSysProperty==null?"":sSysProperty);
			rootElement.add(sSysPropertyElement);
			// VALUE
			Element sValueElement = DocumentHelper.createElement("VALUE");
			sValueElement.addText(sValue==null?"":sValue);
			rootElement.add(sValueElement);
			// UPT_USERID
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			// UPT_DATE
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);

			rootElement.add(sUptDateElement);
			// UPT_TIME
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			// APRV_USERID
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			// APRV_DATE
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			// APRV_TIME
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			// UPT_STATUS
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			// APRV_STATUS
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);

			// A fresh document is built on every call, so editing it does not change this object's
			// fields.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();

			// Any failure is printed and null is returned, which asXML then has to cope with.
			return null;
		}
	}

	/**
	 *  Return as a XML String.
	 */
	public String asXML ()
	{
		try
		{
			Document document = this.toXML();

			// If toXML returned null, this call throws and the catch below also returns null.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();

			return null;
		}
	}

	public boolean equals (Object o)
	{
		if (this == o)
			return true;

		// instanceof is false for null, so equals(null) returns false.
		if (!(o instanceof TbConBasicDtlUptInfo))
			return false;

		TbConBasicDtlUptInfo tbConBasicDtlUptInfo = (TbConBasicDtlUptInfo)o;

		// String.valueOf turns null into the text "null", so for JOB_ID, SEQNO, SYS_PROPERTY,
		// VALUE, UPT_DATE and UPT_TIME a null field and a field holding "null" compare equal,
		// while null and "" do not.
		if (!String.valueOf(sJobId).equals(String.valueOf(tbConBasicDtlUptInfo.sJobId)))
			return false;

		if (!String.valueOf(sSeqno).equals(String.valueOf(tbConBasicDtlUptInfo.sSeqno)))
			return false;

		if (!String.valueOf(sSysProperty).equals(String.valueOf(tbConBasicDtlUptInfo.sSysProperty)))
			return false;

		if (!String.valueOf(sValue).equals(String.valueOf(tbConBasicDtlUptInfo.sValue)))
			return false;

		// For this and the remaining columns a null field matches only another null.
		if (sUptUserid != null
				? !sUptUserid.toString().equals(tbConBasicDtlUptInfo.sUptUserid)
				: tbConBasicDtlUptInfo.sUptUserid != null)
			return false;

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbConBasicDtlUptInfo.sUptDate)))
			return false;

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbConBasicDtlUptInfo.sUptTime)))
			return false;

		if (sAprvUserid != null
				? !sAprvUserid.toString().equals(tbConBasicDtlUptInfo.sAprvUserid)
				: tbConBasicDtlUptInfo.sAprvUserid != null)
			return false;

		if (sAprvDate != null
				? !sAprvDate.toString().equals(tbConBasicDtlUptInfo.sAprvDate)
				: tbConBasicDtlUptInfo.sAprvDate != null)
			return false;

		if (sAprvTime != null
				? !sAprvTime.toString().equals(tbConBasicDtlUptInfo.sAprvTime)
				: tbConBasicDtlUptInfo.sAprvTime != null)
			return false;

		if (sUptStatus != null
				? !sUptStatus.toString().equals(tbConBasicDtlUptInfo.sUptStatus)
				: tbConBasicDtlUptInfo.sUptStatus != null)
			return false;

		if (sAprvStatus != null
				? !sAprvStatus.toString().equals(tbConBasicDtlUptInfo.sAprvStatus)
				: tbConBasicDtlUptInfo.sAprvStatus != null)
			return false;

		return true;
	}

	public int hashCode ()
	{
		int result;

		// Folds all twelve columns with multiplier 29, using 0 for null. Because "".hashCode() is
		// 0, a freshly constructed row hashes to 0, and a row where only sAprvStatus is "A" hashes
		// to 65, the hash of "A", since it is added last with no further multiplication.
		result = (sJobId!=null?sJobId.hashCode():0);
		result = 29 *result+ (sSeqno!=null?sSeqno.hashCode():0);
		result = 29 *result+ (sSysProperty!=null?sSysProperty.hashCode():0);
		result = 29 *result+ (sValue!=null?sValue.hashCode():0);
		result = 29 *result+ (sUptUserid!=null?sUptUserid.hashCode():0);
		result = 29 *result+ (sUptDate!=null?sUptDate.hashCode():0);
		result = 29 *result+ (sUptTime!=null?sUptTime.hashCode():0);
		result = 29 *result+ (sAprvUserid!=null?sAprvUserid.hashCode():0);
		result = 29 *result+ (sAprvDate!=null?sAprvDate.hashCode():0);
		result = 29 *result+ (sAprvTime!=null?sAprvTime.hashCode():0);
		result = 29 *result+ (sUptStatus!=null?sUptStatus.hashCode():0);
		result = 29 *result+ (sAprvStatus!=null?sAprvStatus.hashCode():0);

		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString ()
	{
		// Lists the twelve columns by field name; rowid is not shown, and null fields print as
		// "null".
		StringBuffer result = new StringBuffer("[TbConBasicDtlUptInfo ");

		result.append(
			new StringBuilder()
			.append(" sJobId:").append(sJobId)
			.append(" sSeqno:").append(sSeqno)
			.append(" sSysProperty:").append(sSysProperty)
			.append(" sValue:").append(sValue)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.append(" sUptStatus:").append(sUptStatus)
			.append(" sAprvStatus:").append(sAprvStatus)
			.toString()
		);

		result.append("]");

		return result.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone ()
	{
		// Copies through the setters, so the copy refers to the same immutable strings for the
		// twelve columns, and its rowid stays "".
		TbConBasicDtlUptInfo cloneInfo = new TbConBasicDtlUptInfo();

		cloneInfo.setJobId(sJobId);
		cloneInfo.setSeqno(sSeqno);
		cloneInfo.setSysProperty(sSysProperty);
		cloneInfo.setValue(sValue);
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
	 *  toInsertSQL
	 *
	 *  @return String
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// The column list and the value list must stay in the same order. Each value comes from
		// its ...Default getter and is passed through StringUtil.toSqlValueWithSQuote; rowid is
		// never inserted.
		sql.append("INSERT INTO ".concat(m_sTable).concat("("));
		sql.append("JOB_ID");
		sql.append(", SEQNO");
		sql.append(", SYS_PROPERTY");
		sql.append(", VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSeqnoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysPropertyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValueDefault()));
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
	 *  toUpdateSQL
	 *
	 *  @return String
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		// Only the seven non-key columns are set. The five columns used by the fallback WHERE
		// clause, and returned by toPK, are never changed by this statement.
		sql.append("UPDATE ".concat(m_sTable).concat(" SET "));
		sql.append("VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValueDefault()));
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

		// A non-empty rowid targets the row by ROWID alone; otherwise all five key columns must
		// match.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			sql.append(" WHERE JOB_ID = ");
			// These use the plain getters rather than the ...Default ones; as the code stands,
			// both return the same stored value.
			sql.append(StringUtil.toSqlValueWithSQuote(getJobId()));
			sql.append(" AND SEQNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSeqno()));
			sql.append(" AND SYS_PROPERTY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSysProperty()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		return sql.toString();
	}
}
