package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * The class for TB_PROG_CARD table
 */
public class TbProgCardInfo implements Serializable
{	
	/**
	 * Serves both as the table name in the generated SQL and as the XML root element name in
	 * toXML.
	 */
	private String	m_sTable	= "TB_PROG_CARD";
	/**
	 * Oracle ROWID of the loaded row. It is not read from or written to XML, and equals, hashCode
	 * and clone ignore it. Only toUpdateSQL consults it.
	 */
	private String rowid = "";
	// 程式ID
	private String sProgId = "";
	// 欄位
	private String sFieldName = "";
	// 欄位值
	private String sFieldValue = "";
	// 異動人員
	private String sUptUserid = "";
	// 異動日期
	private String sUptDate = "";
	// 異動時間
	private String sUptTime = "";
	// 核准人員
	private String sAprvUserid = "";
	// 核准日期
	private String sAprvDate = "";
	// 核准時間
	private String sAprvTime = "";
	/**
	 * Default Constructor
	 */
	public TbProgCardInfo()
	{
	}

	/**
	 * Full Constructor
	 */
	public TbProgCardInfo(
		String sProgId,
		String sFieldName,
		String sFieldValue,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime)
	{
		// Values are stored as given, so a null passed here stays null and later reaches equals
		// and hashCode.
		this.sProgId = sProgId;
		this.sFieldName = sFieldName;
		this.sFieldValue = sFieldValue;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Constructor the TbProgCardInfo from an XML document
	 */
	public TbProgCardInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Constructor the TbProgCardInfo from an XML string
	 */
	public TbProgCardInfo(String XML)
	{
		// If the text does not parse, the trace is printed and construction still succeeds,
		// leaving every field at its empty-string default.
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Parse info from XML
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root element's name is not checked, so any root carrying these children is accepted.
		// Every child must be present: dom4j's element returns null for a missing name, and the
		// getText call then throws. rowid is left unchanged.
		Element rootElement = XML.getRootElement();
		// 取出程式ID
		sProgId = rootElement.element("PROG_ID").getText();
		// 欄位
		sFieldName = rootElement.element("FIELD_NAME").getText();
		// 欄位值
		sFieldValue = rootElement.element("FIELD_VALUE").getText();
		// 異動人員
		sUptUserid = rootElement.element("UPT_USERID").getText();
		// 異動日期
		sUptDate = rootElement.element("UPT_DATE").getText();
		// 異動時間
		sUptTime = rootElement.element("UPT_TIME").getText();
		// 核准人員
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		// 核准日期
		sAprvDate = rootElement.element("APRV_DATE").getText();
		// 核准時間
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * To export this value of TbProgCardInfo in a TbProgCardPK format.
	 * 
	 * @see TbProgCardPK
	 */
	public TbProgCardPK toPK()
	{
		// Only the three key columns go into the key; rowid is not carried over.
		TbProgCardPK pk = new TbProgCardPK();
		pk.setProgId(sProgId);
		pk.setFieldName(sFieldName);
		pk.setFieldValue(sFieldValue);
		return pk;
	}

	/**
	 * Set all column values of TbProgCardInfo to empty string
	 */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sProgId = "";
		sFieldName = "";
		sFieldValue = "";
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
	 * Returns the stored rowid unchanged, the same as getRowid.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}
	
	/**
	 * Set the sProgId
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	/**
	 * Get the sProgId
	 */
	public String getProgId()
	{
		return sProgId;
	}
	
	/**
	 * Get the (default) sProgId. The default value is the value itself.
	 */
	public String getProgIdDefault()
	{
		String ret = "";
		// Both branches return the stored value, so null or empty comes back as it is. The Default
		// getters used by the SQL builders add no substitute value; the same holds for every
		// Default getter below.
		if(sProgId != null && !"".equals(sProgId) )
		{
			ret = sProgId;
		} else
		{
			ret = sProgId;//default value 
		}
		return ret;
	}
	
	/**
	 * Set the sFieldName
	 */
	public void setFieldName(String sFieldName)
	{
		this.sFieldName = sFieldName;
	}

	/**
	 * Get the sFieldName
	 */
	public String getFieldName()
	{
		return sFieldName;
	}
	
	/**
	 * Get the (default) sFieldName. The default value is the value itself.
	 */
	public String getFieldNameDefault()
	{
		String ret = "";
		if(sFieldName != null && !"".equals(sFieldName) )
		{
			ret = sFieldName;
		} else
		{
			ret = sFieldName;//default value 
		}
		return ret;
	}
	
	/**
	 * Set the sFieldValue
	 */
	public void setFieldValue(String sFieldValue)
	{
		this.sFieldValue = sFieldValue;
	}

	/**
	 * Get the sFieldValue
	 */
	public String getFieldValue()
	{
		return sFieldValue;
	}
	
	/**
	 * Get the (default) sFieldValue. The default value is the value itself.
	 */
	public String getFieldValueDefault()
	{
		String ret = "";
		if(sFieldValue != null && !"".equals(sFieldValue) )
		{
			ret = sFieldValue;
		} else
		{
			ret = sFieldValue;//default value 
		}
		return ret;
	}
	
	/**
	 * Set the sUptUserid
	 */
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	/**
	 * Get the sUptUserid
	 */
	public String getUptUserid()
	{
		return sUptUserid;
	}
	
	/**
	 * Get the (default) sUptUserid. The default value is the value itself.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid) )
		{
			ret = sUptUserid;
		} else
		{
			ret = sUptUserid;//default value 
		}
		return ret;
	}
	
	/**
	 * Set the sUptDate
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/**
	 * Get the sUptDate
	 */
	public String getUptDate()
	{
		return sUptDate;
	}
	
	/**
	 * Get the (default) sUptDate. The default value is the value itself.
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate) )
		{
			ret = sUptDate;
		} else
		{
			ret = sUptDate;//default value 
		}
		return ret;
	}
	
	/**
	 * Set the sUptTime
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/**
	 * Get the sUptTime
	 */
	public String getUptTime()
	{
		return sUptTime;
	}
	
	/**
	 * Get the (default) sUptTime. The default value is the value itself.
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime) )
		{
			ret = sUptTime;
		} else
		{
			ret = sUptTime;//default value 
		}
		return ret;
	}
	
	/**
	 * Set the sAprvUserid
	 */
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * Get the sAprvUserid
	 */
	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	
	/**
	 * Get the (default) sAprvUserid. The default value is the value itself.
	 */
	public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid) )
		{
			ret = sAprvUserid;
		} else
		{
			ret = sAprvUserid;//default value 
		}
		return ret;
	}
	
	/**
	 * Set the sAprvDate
	 */
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	/**
	 * Get the sAprvDate
	 */
	public String getAprvDate()
	{
		return sAprvDate;
	}
	
	/**
	 * Get the (default) sAprvDate. The default value is the value itself.
	 */
	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate) )
		{
			ret = sAprvDate;
		} else
		{
			ret = sAprvDate;//default value 
		}
		return ret;
	}
	
	/**
	 * Set the sAprvTime
	 */
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Get the sAprvTime
	 */
	public String getAprvTime()
	{
		return sAprvTime;
	}
	
	/**
	 * Get the (default) sAprvTime. The default value is the value itself.
	 */
	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime) )
		{
			ret = sAprvTime;
		} else
		{
			ret = sAprvTime;//default value 
		}
		return ret;
	}
	
	/**
	 * Make this TB_PROG_CARD table information to XML format
	 */
	public org.dom4j.Document toXML()
	{
		try
		{
			// The root is named after the table. The XML constructors read the children back by
			// name only, so the root name is not relied on.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null is written as empty text, so a round trip through the XML constructor yields an
			// empty string where the field was null. The same applies to each field below.
			sProgIdElement.addText(sProgId == null ? "" : sProgId);
			rootElement.add(sProgIdElement);

			Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
			sFieldNameElement.addText(sFieldName == null ? "" : sFieldName);
			rootElement.add(sFieldNameElement);

			Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
			sFieldValueElement.addText(sFieldValue == null ? "" : sFieldValue);
			rootElement.add(sFieldValueElement);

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
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Export this TB_PROG_CARD table information to XML string
	 */
	public String asXML()
	{
		try
		{
			// A null from toXML makes the next call throw, which is caught here, so callers get
			// null on any failure.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Define equality for TbProgCardInfo object
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbProgCardInfo))
		{
			return false;
		}

		final TbProgCardInfo tbProgCardInfo = (TbProgCardInfo) o;

		// rowid takes no part.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgCardInfo.sProgId)))
		{
			return false;
		}

		if (!String.valueOf(sFieldName).equals(String.valueOf(tbProgCardInfo.sFieldName)))
		{
			return false;
		}

		if (!String.valueOf(sFieldValue).equals(String.valueOf(tbProgCardInfo.sFieldValue)))
		{
			return false;
		}

		if (sUptUserid != null ? !sUptUserid.toString().equals(tbProgCardInfo.sUptUserid) : tbProgCardInfo.sUptUserid != null)
		{
			return false;
		}

		if (sUptDate != null ? !sUptDate.toString().equals(tbProgCardInfo.sUptDate) : tbProgCardInfo.sUptDate != null)
		{
			return false;
		}

		if (sUptTime != null ? !sUptTime.toString().equals(tbProgCardInfo.sUptTime) : tbProgCardInfo.sUptTime != null)
		{
			return false;
		}

		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbProgCardInfo.sAprvUserid) : tbProgCardInfo.sAprvUserid != null)
		{
			return false;
		}

		if (sAprvDate != null ? !sAprvDate.toString().equals(tbProgCardInfo.sAprvDate) : tbProgCardInfo.sAprvDate != null)
		{
			return false;
		}

		if (sAprvTime != null ? !sAprvTime.toString().equals(tbProgCardInfo.sAprvTime) : tbProgCardInfo.sAprvTime != null)
		{
			return false;
		}
		return true;
	}

	/**
	 * Define a HashCode for each TbProgCardInfo object
	 */
	public int hashCode()
	{
		int result;
		// Uses the same nine fields as equals, so equal objects hash alike. Each step multiplies
		// the running value by 29 before adding the next field's hash, so field order matters. For
		// example, a previous result of 2 and a field hash of 3 give 61.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
		result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	/**
	 * A representation of TbProgCardInfo is the class name followed by the values of all columns.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbProgCardInfo ");
		result.append(" sProgId:" + sProgId + " sFieldName:" + sFieldName + " sFieldValue:" + sFieldValue + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Make a copy of TbProgCardInfo
	 */
	public Object clone()
	{
		// Goes through the setters, so the copy refers to the same String instances. rowid is not
		// copied, so the copy's toUpdateSQL matches by key columns instead of ROWID.
		TbProgCardInfo cloneInfo = new TbProgCardInfo();
		cloneInfo.setProgId(sProgId);
		cloneInfo.setFieldName(sFieldName);
		cloneInfo.setFieldValue(sFieldValue);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}
	
	/**
	 * Make a SQL(Oracle) from this TbProgCardInfo which SQL type is Insert.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the value list below must stay in the same order, since values are
		// matched by position.
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		// Every value, including null or empty fields, goes through
		// StringUtil.toSqlValueWithSQuote; how those are rendered is left to that helper.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFieldNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFieldValueDefault()));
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
	 * Make a SQL(Oracle) from this TbProgCardInfo which SQL type is Update.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		// Only the audit and approval columns are set; PROG_ID, FIELD_NAME and FIELD_VALUE are
		// never changed by this statement.
		sql.append("UPT_USERID = ");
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
		// A non-empty rowid targets that exact row. Otherwise the row is located by the three key
		// columns, using their current values.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = "+ StringUtil.toSqlValueWithSQuote(rowid));	
		}
		else
		{
			// The key values here use the plain getters rather than the Default ones; both return
			// the same value.
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND FIELD_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFieldName()));
			sql.append(" AND FIELD_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFieldValue()));
		}
		return sql.toString();
	}
}
