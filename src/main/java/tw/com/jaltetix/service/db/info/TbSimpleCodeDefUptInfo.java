/*
 * Holds one row of TB_SIMPLE_CODE_DEF_UPT as string fields and converts it to and from dom4j XML,
 * an INSERT statement, and an UPDATE statement. An instance is filled from constructor arguments,
 * from a parsed XML Document or XML text (both through initByXML), or through setters. toXML
 * writes the same element names that initByXML reads, so XML output can be fed back into the
 * constructors. The four columns copied by toPK are also the ones toUpdateSQL leaves out of SET
 * and matches in WHERE when no rowid is set. rowid is set only by setRowid: it is left out of the
 * XML, equals, hashCode, toString, clone and the INSERT, and toEmpty clears it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * data object class for table "TB_SIMPLE_CODE_DEF_UPT"
 * 
 */
public class TbSimpleCodeDefUptInfo implements Serializable
{
	/**
	 * Serves as both the XML root element name in toXML and the table name in both SQL builders.
	 * initByXML never checks the root name, so any root with the expected children is accepted.
	 */
	private String m_sTable = "TB_SIMPLE_CODE_DEF_UPT";

	/**
	 * When this is non-empty, toUpdateSQL targets the row by ROWID alone and ignores the key
	 * columns. No constructor sets it, so it stays "" until setRowid is called.
	 */
	private String rowid = "";
	/**
	 * Every column field starts as "", so a no-arg instance yields empty text in XML and empty
	 * values in SQL. Setters still accept null, and the methods below handle null field by field.
	 */
	private String sSimpleCode = "";
	private String sSimpleCodeType = "";
	private String sSimpleCodeName = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";


	public TbSimpleCodeDefUptInfo() {}


	/**
	 * Leaves rowid at "", so toUpdateSQL on an instance built here matches rows by the four key
	 * columns.
	 */
	public TbSimpleCodeDefUptInfo(String _sSimpleCode, String _sSimpleCodeType, String _sSimpleCodeName, String _sUptUserid, String _sUptDate, String _sUptTime, String _sAprvUserid, String _sAprvDate, String _sAprvTime, String _sUptStatus, String _sAprvStatus)
	{
		this.sSimpleCode = _sSimpleCode;
		this.sSimpleCodeType = _sSimpleCodeType;
		this.sSimpleCodeName = _sSimpleCodeName;
		this.sUptUserid = _sUptUserid;
		this.sUptDate = _sUptDate;
		this.sUptTime = _sUptTime;
		this.sAprvUserid = _sAprvUserid;
		this.sAprvDate = _sAprvDate;
		this.sAprvTime = _sAprvTime;
		this.sUptStatus = _sUptStatus;
		this.sAprvStatus = _sAprvStatus;
	}

	public TbSimpleCodeDefUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * If the text is not well-formed XML, the DocumentException is only printed. Construction
	 * still succeeds and every field keeps its initial "", so the caller gets an empty object
	 * instead of an error.
	 */
	public TbSimpleCodeDefUptInfo(String XML)
	{
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from a direct child of the root with the same upper-case name. dom4j's
	 * element(name) returns null for a missing child, so a document lacking any one of the eleven
	 * children throws NullPointerException partway through, leaving earlier fields set and later
	 * ones untouched.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();


		sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
		sSimpleCodeType = rootElement.element("SIMPLE_CODE_TYPE").getText();
		sSimpleCodeName = rootElement.element("SIMPLE_CODE_NAME").getText();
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
	 * Copies only SIMPLE_CODE, SIMPLE_CODE_TYPE, UPT_DATE and UPT_TIME, the same four columns
	 * toUpdateSQL matches when rowid is empty. Changing the key set here without changing that
	 * WHERE clause would make the two disagree.
	 */
	public TbSimpleCodeDefUptPK toPK()
	{
		TbSimpleCodeDefUptPK pk = new TbSimpleCodeDefUptPK();

		pk.setSimpleCode(sSimpleCode);
		pk.setSimpleCodeType(sSimpleCodeType);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	//reset all column values
	public void toEmpty()
	{
		this.sSimpleCode = "";
		this.sSimpleCodeType = "";
		this.sSimpleCodeName = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		// Clearing rowid as well means a later toUpdateSQL falls back to the key-column WHERE
		// clause.
		this.rowid = "";
	}

	public void setRowid(String _rowid)
	{
		this.rowid = _rowid;
	}

	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged, with no substitution for null or empty.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setSimpleCode(String _sSimpleCode)
	{
		this.sSimpleCode = _sSimpleCode;
	}

	public String getSimpleCode()
	{
		return this.sSimpleCode;
	}

	/**
	 * Both branches return the same field, so this always equals getSimpleCode(), including
	 * returning null or "". The other *Default getters below follow the same pattern, and both SQL
	 * builders read values through them.
	 */
	public String getSimpleCodeDefault()
	{
		String ret = "";
		if(sSimpleCode != null && !"".equals(sSimpleCode))
			ret = sSimpleCode;
		else
			ret = this.sSimpleCode;

		return ret;
	}

	public void setSimpleCodeType(String _sSimpleCodeType)
	{
		this.sSimpleCodeType = _sSimpleCodeType;
	}

	public String getSimpleCodeType()
	{
		return this.sSimpleCodeType;
	}

	public String getSimpleCodeTypeDefault()
	{
		String ret = "";
		if(sSimpleCodeType != null && !"".equals(sSimpleCodeType))
			ret = sSimpleCodeType;
		else
			ret = this.sSimpleCodeType;

		return ret;
	}

	public void setSimpleCodeName(String _sSimpleCodeName)
	{
		this.sSimpleCodeName = _sSimpleCodeName;
	}

	public String getSimpleCodeName()
	{
		return this.sSimpleCodeName;
	}

	public String getSimpleCodeNameDefault()
	{
		String ret = "";
		if(sSimpleCodeName != null && !"".equals(sSimpleCodeName))
			ret = sSimpleCodeName;
		else
			ret = this.sSimpleCodeName;

		return ret;
	}

	public void setUptUserid(String _sUptUserid)
	{
		this.sUptUserid = _sUptUserid;
	}

	public String getUptUserid()
	{
		return this.sUptUserid;
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = this.sUptUserid;

		return ret;
	}

	public void setUptDate(String _sUptDate)
	{
		this.sUptDate = _sUptDate;
	}

	public String getUptDate()
	{
		return this.sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = this.sUptDate;

		return ret;
	}

	public void setUptTime(String _sUptTime)
	{
		this.sUptTime = _sUptTime;
	}

	public String getUptTime()
	{
		return this.sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = this.sUptTime;

		return ret;
	}

	public void setAprvUserid(String _sAprvUserid)
	{
		this.sAprvUserid = _sAprvUserid;
	}

	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = this.sAprvUserid;

		return ret;
	}

	public void setAprvDate(String _sAprvDate)
	{
		this.sAprvDate = _sAprvDate;
	}

	public String getAprvDate()
	{
		return this.sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = this.sAprvDate;

		return ret;
	}

	public void setAprvTime(String _sAprvTime)
	{
		this.sAprvTime = _sAprvTime;
	}

	public String getAprvTime()
	{
		return this.sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = this.sAprvTime;

		return ret;
	}

	public void setUptStatus(String _sUptStatus)
	{
		this.sUptStatus = _sUptStatus;
	}

	public String getUptStatus()
	{
		return this.sUptStatus;
	}

	public String getUptStatusDefault()
	{
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = this.sUptStatus;

		return ret;
	}

	public void setAprvStatus(String _sAprvStatus)
	{
		this.sAprvStatus = _sAprvStatus;
	}

	public String getAprvStatus()
	{
		return this.sAprvStatus;
	}

	public String getAprvStatusDefault()
	{
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = this.sAprvStatus;

		return ret;
	}

	/**
	 * Children are added in a fixed order under a root named by m_sTable. A null field becomes
	 * empty text, so a round trip through initByXML turns null into "". Any exception is printed
	 * and null is returned instead of a document.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
			sSimpleCodeElement.addText(sSimpleCode== null ? "" : sSimpleCode);
			rootElement.add(sSimpleCodeElement);
			Element sSimpleCodeTypeElement = DocumentHelper.createElement("SIMPLE_CODE_TYPE");
			sSimpleCodeTypeElement.addText(sSimpleCodeType== null ? "" : sSimpleCodeType);
			rootElement.add(sSimpleCodeTypeElement);
			Element sSimpleCodeNameElement = DocumentHelper.createElement("SIMPLE_CODE_NAME");
			sSimpleCodeNameElement.addText(sSimpleCodeName== null ? "" : sSimpleCodeName);
			rootElement.add(sSimpleCodeNameElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid== null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate== null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime== null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid== null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate== null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime== null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus== null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus== null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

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
	 * If toXML returns null, calling asXML on it throws NullPointerException. That is caught here,
	 * so the caller again receives null.
	 */
	public String asXML()
	{
		try
		{
			Document document = this.toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares all eleven columns but not rowid, so two objects for the same row can be equal even
	 * when only one has a rowid. The four key columns go through String.valueOf, which turns null
	 * into the text "null". A null key field therefore matches another null or the literal string
	 * "null". The other seven fields use a plain null-aware comparison.
	 */
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof TbSimpleCodeDefUptInfo)) { return false; }
		TbSimpleCodeDefUptInfo tbSimpleCodeDefUptInfo = (TbSimpleCodeDefUptInfo) o;
		if (!String.valueOf(sSimpleCode).equals(String.valueOf(tbSimpleCodeDefUptInfo.sSimpleCode))) { return false; }
		if (!String.valueOf(sSimpleCodeType).equals(String.valueOf(tbSimpleCodeDefUptInfo.sSimpleCodeType))) { return false; }
		if (sSimpleCodeName!=null ? !sSimpleCodeName.toString().equals(tbSimpleCodeDefUptInfo.sSimpleCodeName) : tbSimpleCodeDefUptInfo.sSimpleCodeName != null) { return false; }
		if (sUptUserid!=null ? !sUptUserid.toString().equals(tbSimpleCodeDefUptInfo.sUptUserid) : tbSimpleCodeDefUptInfo.sUptUserid != null) { return false; }
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbSimpleCodeDefUptInfo.sUptDate))) { return false; }
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbSimpleCodeDefUptInfo.sUptTime))) { return false; }
		if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbSimpleCodeDefUptInfo.sAprvUserid) : tbSimpleCodeDefUptInfo.sAprvUserid != null) { return false; }
		if (sAprvDate!=null ? !sAprvDate.toString().equals(tbSimpleCodeDefUptInfo.sAprvDate) : tbSimpleCodeDefUptInfo.sAprvDate != null) { return false; }
		if (sAprvTime!=null ? !sAprvTime.toString().equals(tbSimpleCodeDefUptInfo.sAprvTime) : tbSimpleCodeDefUptInfo.sAprvTime != null) { return false; }
		if (sUptStatus!=null ? !sUptStatus.toString().equals(tbSimpleCodeDefUptInfo.sUptStatus) : tbSimpleCodeDefUptInfo.sUptStatus != null) { return false; }
		if (sAprvStatus!=null ? !sAprvStatus.toString().equals(tbSimpleCodeDefUptInfo.sAprvStatus) : tbSimpleCodeDefUptInfo.sAprvStatus != null) { return false; }
		return true;
	}

	/**
	 * Folds the eleven column hashes left to right, multiplying by 29 before each addition, with
	 * null counting as 0 and rowid ignored. With sSimpleCode "A" (hash 65) and every other field
	 * "" (hash 0), the running value goes 65, 1885, 54665, and so on. It soon passes the int range
	 * and wraps around silently.
	 */
	public int hashCode() {
		int result = (sSimpleCode!=null ? sSimpleCode.hashCode() : 0);
		result = 29*result + (sSimpleCodeType!=null ? sSimpleCodeType.hashCode() : 0);
		result = 29*result + (sSimpleCodeName!=null ? sSimpleCodeName.hashCode() : 0);
		result = 29*result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
		result = 29*result + (sUptDate!=null ? sUptDate.hashCode() : 0);
		result = 29*result + (sUptTime!=null ? sUptTime.hashCode() : 0);
		result = 29*result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
		result = 29*result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
		result = 29*result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
		result = 29*result + (sUptStatus!=null ? sUptStatus.hashCode() : 0);
		result = 29*result + (sAprvStatus!=null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	/**
	 * Lists the eleven columns in declaration order without rowid. A null field prints as null.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbSimpleCodeDefUptInfo ");
        result.append(new StringBuilder(" sSimpleCode:").append(sSimpleCode).append(" sSimpleCodeType:").append(sSimpleCodeType).append(" sSimpleCodeName:").append(sSimpleCodeName).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a fresh instance through the setters, so the copy shares the same String objects.
	 * rowid is not copied, so the copy's rowid is "" and its toUpdateSQL matches by key columns
	 * even if the source had a rowid.
	 */
	public Object clone()
	{
		TbSimpleCodeDefUptInfo cloneInfo = new TbSimpleCodeDefUptInfo();
		cloneInfo.setSimpleCode(sSimpleCode);
		cloneInfo.setSimpleCodeType(sSimpleCodeType);
		cloneInfo.setSimpleCodeName(sSimpleCodeName);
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
	 * The column list and the value list are written in the same order. Adding or moving a column
	 * means editing both lists together. Every value, including empty ones, goes through
	 * StringUtil.toSqlValueWithSQuote, and rowid is never inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_TYPE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeTypeDefault()));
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
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * SET covers only the seven non-key columns. SIMPLE_CODE, SIMPLE_CODE_TYPE, UPT_DATE and
	 * UPT_TIME identify the row, so this statement can never change them.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		sql.append("SIMPLE_CODE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeNameDefault()));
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
		// The result depends on what StringUtil.isEmpty reports for rowid. For example, after the
		// 11-argument constructor rowid is "", so the else branch builds the four-column match
		// that mirrors toPK. After setRowid with a value, only the ROWID condition is written.
		if( !StringUtil.isEmpty( this.rowid ) )
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote( this.rowid )).toString());
		else
		{
			sql.append(" WHERE SIMPLE_CODE = ");
			// Uses the plain getters rather than the *Default ones, which return the same values.
			// A null key field is passed to toSqlValueWithSQuote as null.
			sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCode()));
			sql.append(" AND SIMPLE_CODE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeType()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

		}

		return sql.toString();
	}

}
