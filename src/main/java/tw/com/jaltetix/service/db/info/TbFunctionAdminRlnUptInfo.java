/*
 * Holds one row of the TB_FUNCTION_ADMIN_RLN_UPT table as ten string columns plus a rowid, and
 * converts it between field values, a dom4j XML document and SQL text. Instances are filled by the
 * constructors, by the setters or from XML whose root children are named after the columns; toXML
 * and asXML write the same ten children back under a root named after the table. toPK extracts the
 * four columns that toUpdateSQL also uses as its fallback WHERE key. rowid is never read from or
 * written to XML, is excluded from equals, hashCode, toString and clone, and only decides which
 * WHERE clause toUpdateSQL builds.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbFunctionAdminRlnUptInfo implements Serializable
{
	/**
	 * Used both as the root element name in toXML and as the table name in the generated INSERT
	 * and UPDATE statements.
	 */
	private String m_sTable = "TB_FUNCTION_ADMIN_RLN_UPT";
	/**
	 * Empty by default; setRowid and toEmpty change it, and a non-empty value makes toUpdateSQL
	 * target the row by ROWID instead of by the four key columns.
	 */
	private String rowid = "";
	/**
	 * The column fields start as empty strings rather than null; the setters and the ten-argument
	 * constructor may still store null, which toXML writes as empty text.
	 */
	private String sAdminType = "";
	private String sFunctionId = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

	public TbFunctionAdminRlnUptInfo()
	{

	}

	/**
	 * Arguments are stored as given.
	 */
	public TbFunctionAdminRlnUptInfo(String sAdminType, String sFunctionId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
	{
		this.sAdminType = sAdminType;
		this.sFunctionId = sFunctionId;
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
	 * Reads the ten column values from an already parsed document; rowid stays empty.
	 */
	public TbFunctionAdminRlnUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text with dom4j first; if parsing throws DocumentException the stack trace is
	 * printed and the object keeps the empty defaults from the field initializers, so the caller
	 * gets a blank instance instead of an exception.
	 */
	public TbFunctionAdminRlnUptInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root element's name is not checked; only its direct children are looked up by column
		// name, so any root with these ten children is accepted, including the output of toXML.
		Element rootElement = XML.getRootElement();

		// element(name) returns null for a missing child, so a document lacking any of these ten
		// children makes getText throw NullPointerException, with the fields read before it
		// already assigned.
		sAdminType = rootElement.element("ADMIN_TYPE").getText();
		sFunctionId = rootElement.element("FUNCTION_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Copies the four fields that toUpdateSQL matches on when rowid is empty (admin type, function
	 * id, update date and update time) into a new key object; the user ids and statuses are not
	 * part of it.
	 */
	public TbFunctionAdminRlnUptPK toPK()
	{
		TbFunctionAdminRlnUptPK pk = new TbFunctionAdminRlnUptPK();
		pk.setAdminType(sAdminType);
		pk.setFunctionId(sFunctionId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * The ten column fields are cleared. rowid is reset too.
	 */
	public void toEmpty()
	{
		sAdminType = "";
		sFunctionId = "";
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

    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return rowid;
    }

    /**
     * Returns rowid unchanged, exactly like getRowid.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

	public void setAdminType(String sAdminType)
	{
		this.sAdminType = sAdminType;
	}

	public String getAdminType()
	{
		return sAdminType;
	}

	/**
	 * Both branches assign the field itself, so the result always equals getAdminType, null and
	 * empty string included; the other Default getters follow the same pattern and are what
	 * toInsertSQL and toUpdateSQL pass to StringUtil.
	 */
	public String getAdminTypeDefault()
	{
		String ret = "";
		if( sAdminType == null || "".equals( sAdminType ) )
			ret = sAdminType;
		else
			ret = sAdminType;
		return ret;
	}

	public void setFunctionId(String sFunctionId)
	{
		this.sFunctionId = sFunctionId;
	}

	public String getFunctionId()
	{
		return sFunctionId;
	}

	public String getFunctionIdDefault()
	{
		String ret = "";
		if( sFunctionId == null || "".equals( sFunctionId ) )
			ret = sFunctionId;
		else
			ret = sFunctionId;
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
		if( sUptUserid == null || "".equals( sUptUserid ) )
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
		if( sUptDate == null || "".equals( sUptDate ) )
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
		if( sUptTime == null || "".equals( sUptTime ) )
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
		if( sAprvUserid == null || "".equals( sAprvUserid ) )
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
		if( sAprvDate == null || "".equals( sAprvDate ) )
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
		if( sAprvTime == null || "".equals( sAprvTime ) )
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}

	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus()
	{
		return sUptStatus;
	}

	public String getUptStatusDefault()
	{
		String ret = "";
		if( sUptStatus == null || "".equals( sUptStatus ) )
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}

	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus()
	{
		return sAprvStatus;
	}

	public String getAprvStatusDefault()
	{
		String ret = "";
		if( sAprvStatus == null || "".equals( sAprvStatus ) )
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}

	/**
	 * Builds a document whose root is named after the table and whose ten children appear in
	 * column order; rowid is left out.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sAdminTypeElement = DocumentHelper.createElement("ADMIN_TYPE");
			// A null field becomes an empty element, so a null value sent through XML and read
			// back by the XML constructor returns as the empty string.
			sAdminTypeElement.addText(sAdminType == null ? "" : sAdminType);
			rootElement.add(sAdminTypeElement);

			Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
			sFunctionIdElement.addText(sFunctionId == null ? "" : sFunctionId);
			rootElement.add(sFunctionIdElement);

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

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;

		} catch (Exception e)
		{
			// Any failure while building is printed and turned into a null return.
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			// If toXML returned null, document.asXML() throws NullPointerException, which the
			// catch below also turns into a null result.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o)
	{
		if ( this == o )
			return true;
		if (!(o instanceof TbFunctionAdminRlnUptInfo))
			return false;

		TbFunctionAdminRlnUptInfo tbFunctionAdminRlnUptInfo = (TbFunctionAdminRlnUptInfo) o;

		// All fields are compared null-safely. rowid is not compared, so two objects that differ
		// only in rowid are equal.
		if (!(String.valueOf(this.sAdminType).equals(String.valueOf(tbFunctionAdminRlnUptInfo.sAdminType))))
			return false;
		if (!(String.valueOf(this.sFunctionId).equals(String.valueOf(tbFunctionAdminRlnUptInfo.sFunctionId))))
			return false;
		// The user id, approval and status fields use a ternary null check instead of
		// String.valueOf: two nulls are equal, and a null never equals a non-null value.
		if (this.sUptUserid != null ? !((this.sUptUserid.toString()).equals(tbFunctionAdminRlnUptInfo.sUptUserid)) : tbFunctionAdminRlnUptInfo.sUptUserid != null)
			return false;
		if (!(String.valueOf(this.sUptDate).equals(String.valueOf(tbFunctionAdminRlnUptInfo.sUptDate))))
			return false;
		if (!(String.valueOf(this.sUptTime).equals(String.valueOf(tbFunctionAdminRlnUptInfo.sUptTime))))
			return false;
		if (this.sAprvUserid != null ? !((this.sAprvUserid.toString()).equals(tbFunctionAdminRlnUptInfo.sAprvUserid)) : tbFunctionAdminRlnUptInfo.sAprvUserid != null)
			return false;
		if (this.sAprvDate != null ? !((this.sAprvDate.toString()).equals(tbFunctionAdminRlnUptInfo.sAprvDate)) : tbFunctionAdminRlnUptInfo.sAprvDate != null)
			return false;
		if (this.sAprvTime != null ? !((this.sAprvTime.toString()).equals(tbFunctionAdminRlnUptInfo.sAprvTime)) : tbFunctionAdminRlnUptInfo.sAprvTime != null)
			return false;
		if (this.sUptStatus != null ? !((this.sUptStatus.toString()).equals(tbFunctionAdminRlnUptInfo.sUptStatus)) : tbFunctionAdminRlnUptInfo.sUptStatus != null)
			return false;
		if (this.sAprvStatus != null ? !((this.sAprvStatus.toString()).equals(tbFunctionAdminRlnUptInfo.sAprvStatus)) : tbFunctionAdminRlnUptInfo.sAprvStatus != null)
			return false;

		return true;
	}

	public int hashCode()
	{
		int result;
		// The int arithmetic wraps on overflow, which only changes the value, never the equals
		// contract.
		result = (this.sAdminType != null ? this.sAdminType.hashCode() : 0);
		// Each step multiplies the running value by 29 before adding the next field's hash, and
		// null and empty fields both add 0; e.g. with sUptStatus = "A" and every other field empty
		// the result is 29 * 65 = 1885, while "A" only in sAprvStatus gives 65.
		result = 29 * result + (this.sFunctionId != null ? this.sFunctionId.hashCode() : 0);
		result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
		result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0);
		return result;
	}

	/**
	 * Lists the ten column fields, with a null field printed as "null"; rowid does not appear.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFunctionAdminRlnUptInfo ");
		result.append(" sAdminType:" + sAdminType + 
				" sFunctionId:" + sFunctionId + 
				" sUptUserid:" + sUptUserid + 
				" sUptDate:" + sUptDate + 
				" sUptTime:" + sUptTime + 
				" sAprvUserid:" + sAprvUserid + 
				" sAprvDate:" + sAprvDate + 
				" sAprvTime:" + sAprvTime + 
				" sUptStatus:" + sUptStatus + 
				" sAprvStatus:" + sAprvStatus + "");
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy through the no-arg constructor and setters, so the String references are
	 * shared and rowid stays empty; the copy's toUpdateSQL therefore matches on the four key
	 * columns unless setRowid is called on it.
	 */
	public Object clone()
	{
		TbFunctionAdminRlnUptInfo cloneInfo = new TbFunctionAdminRlnUptInfo();

		cloneInfo.setAdminType(sAdminType);
		cloneInfo.setFunctionId(sFunctionId);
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
	 * The column list and the value list are appended in the same order, so adding or moving a
	 * column means editing both halves; rowid is never inserted. Each value is a Default getter
	 * passed through StringUtil.toSqlValueWithSQuote, giving INSERT INTO
	 * TB_FUNCTION_ADMIN_RLN_UPT(ADMIN_TYPE, FUNCTION_ID, ...) VALUES (v1, v2, ...).
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("ADMIN_TYPE");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getAdminTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionIdDefault()));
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
		// Only the six non-key columns are set; ADMIN_TYPE, FUNCTION_ID, UPT_DATE and UPT_TIME are
		// never changed by this statement, because they identify the row when rowid is empty.
		sql.append("UPDATE " + m_sTable + " SET ");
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
		// With a non-empty rowid the row is addressed by ROWID alone and the key fields are
		// ignored; otherwise, as after clone or any constructor, the WHERE clause matches all four
		// key columns, the same set toPK copies.
		if ( !StringUtil.isEmpty(rowid) )
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			sql.append(" WHERE ADMIN_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getAdminType()));
			sql.append(" AND FUNCTION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFunctionId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		return sql.toString();
	}
}
