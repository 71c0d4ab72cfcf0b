/*
 * Holds one TB_ZIP_CODE_UPT row as twelve column strings plus a rowid, and moves it between a
 * dom4j XML document, this object and SQL INSERT/UPDATE text. XML comes in through the Document or
 * String constructor, both of which go through initByXML, and goes out through toXML, which asXML
 * serialises. toInsertSQL and toUpdateSQL read each column through its get...Default getter and
 * pass it to StringUtil.toSqlValueWithSQuote. The rowid is kept out of XML, equals, hashCode and
 * clone; toUpdateSQL uses it to choose its WHERE clause. toPK copies out ZIP_CODE, UPT_DATE and
 * UPT_TIME, the same three columns that form the fallback WHERE key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Value object for one TB_ZIP_CODE_UPT row. It converts to and from XML and builds INSERT and
 * UPDATE text. Fields start as "" rather than null.
 */
public class TbZipCodeUptInfo implements Serializable
{

	/**
	 * Serves as both the root element name written by toXML and the table name in the generated
	 * SQL; initByXML never checks the root element's name against it.
	 */
	private String m_sTable = "TB_ZIP_CODE_UPT";

	// rowid
	private String rowid = "";

	// TB_ZIP_CODE_UPT Field
	private String sCity = "";
	/**
	 * sZipCode, sUptDate and sUptTime are the key columns: toPK copies them, and toUpdateSQL
	 * leaves them out of SET and matches on them when rowid is empty.
	 */
	private String sZipCode = "";
	private String sArea = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sRange = "";


	/**
	 * <code>TbZipCodeUptInfo</code> 的預設建構函式
	 */
	public TbZipCodeUptInfo()
	{
	}

	/**
	 * Assigns each argument as given, so a null passed here stays null instead of the "" default;
	 * rowid is not a parameter and stays "".
	 */
	public TbZipCodeUptInfo(String sCity, String sZipCode, String sArea, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sRange)
	{
		this.sCity = sCity;
		this.sZipCode = sZipCode;
		this.sArea = sArea;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sRange = sRange;
	}


	/**
	 * <code>TbZipCodeUptInfo</code> 以 Document 型態的參數初始化自己
	 *
	 * @param XML XML
	 */
	public TbZipCodeUptInfo(Document XML)
	{
		// A null Document fails with NullPointerException at getRootElement inside initByXML,
		// since nothing checks it first.
		initByXML(XML);
	}

	/**
	 * <code>TbZipCodeUptInfo</code> 以 XML 字串型態的參數初始化自己
	 *
	 * @param XML XML資料(String型態)
	 */
	public TbZipCodeUptInfo(String XML)
	{
		try
		{
			// If parsing throws DocumentException, the trace is printed and the object is still
			// built with every field left at "", so callers cannot tell a bad string from an empty
			// row.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 以 XML 的資料初始化自己
	 *
	 * @param XML XML
	 */
	private void initByXML(Document XML)
	{
		// Children are looked up by name under the root, so their order in the XML does not
		// matter. When a child is absent, dom4j's element() returns null and getText throws
		// NullPointerException, which neither constructor catches. rowid is not read here, so it
		// keeps its current value.
		String tmpString = "";

		// init value
		Element rootElement = XML.getRootElement();

		// CITY
		sCity = rootElement.element("CITY").getText();

		// ZIP_CODE
		sZipCode = rootElement.element("ZIP_CODE").getText();

		// AREA
		sArea = rootElement.element("AREA").getText();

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

		// RANGE
		sRange = rootElement.element("RANGE").getText();

	}

	// 依自己的資料建立一個對照的PK及回傳
	public TbZipCodeUptPK toPK()
	{

		// Copies the field references into a fresh key object; a later setZipCode on this object
		// does not change the returned key.
		TbZipCodeUptPK pk = new TbZipCodeUptPK();
		pk.setZipCode(sZipCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * 將所有屬性依據其型態清除內容
	 */
	public void toEmpty()
	{
		// Fields are reset to "" rather than null. rowid is reset too.
		sCity = "";
		sZipCode = "";
		sArea = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sRange = "";
		rowid = "";
	}


	// 設定與取得Rowid
	public void setRowid(String rowid)
	{
		// A non-empty rowid makes toUpdateSQL match on ROWID instead of the three key columns;
		// toEmpty resets it to "".
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid exactly as stored, null included.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	// 設定與取得 - CITY
	public void setCity(String sCity)
	{
		this.sCity = sCity;
	}

	public String getCity()
	{
		return sCity;
	}

	public String getCityDefault()
	{
		String ret = "";
		// Both branches assign sCity, so the result is always the same as getCity(), null and ""
		// included. Every get...Default method in this class follows this pattern, and toInsertSQL
		// and toUpdateSQL read their values through these methods.
		if (sCity==null||"".equals(sCity))
	    {
	        ret = sCity;
	    }
	    else
	    {
	        ret = sCity;
	    }
	    return ret;
	}

	// 設定與取得 - ZIP_CODE
	public void setZipCode(String sZipCode)
	{
		this.sZipCode = sZipCode;
	}

	public String getZipCode()
	{
		return sZipCode;
	}

	public String getZipCodeDefault()
	{
		String ret = "";
		if (sZipCode==null||"".equals(sZipCode))
	    {
	        ret = sZipCode;
	    }
	    else
	    {
	        ret = sZipCode;
	    }
	    return ret;
	}

	// 設定與取得 - AREA
	public void setArea(String sArea)
	{
		this.sArea = sArea;
	}

	public String getArea()
	{
		return sArea;
	}

	public String getAreaDefault()
	{
		String ret = "";
		if (sArea==null||"".equals(sArea))
	    {
	        ret = sArea;
	    }
	    else
	    {
	        ret = sArea;
	    }
	    return ret;
	}

	// 設定與取得 - UPT_USERID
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
		if (sUptUserid==null||"".equals(sUptUserid))
	    {
	        ret = sUptUserid;
	    }
	    else
	    {
	        ret = sUptUserid;
	    }
	    return ret;
	}

	// 設定與取得 - UPT_DATE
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
		if (sUptDate==null||"".equals(sUptDate))
	    {
	        ret = sUptDate;
	    }
	    else
	    {
	        ret = sUptDate;
	    }
	    return ret;
	}

	// 設定與取得 - UPT_TIME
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
		if (sUptTime==null||"".equals(sUptTime))
	    {
	        ret = sUptTime;
	    }
	    else
	    {
	        ret = sUptTime;
	    }
	    return ret;
	}

	// 設定與取得 - APRV_USERID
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
		if (sAprvUserid==null||"".equals(sAprvUserid))
	    {
	        ret = sAprvUserid;
	    }
	    else
	    {
	        ret = sAprvUserid;
	    }
	    return ret;
	}

	// 設定與取得 - APRV_DATE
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
		if (sAprvDate==null||"".equals(sAprvDate))
	    {
	        ret = sAprvDate;
	    }
	    else
	    {
	        ret = sAprvDate;
	    }
	    return ret;
	}

	// 設定與取得 - APRV_TIME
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
		if (sAprvTime==null||"".equals(sAprvTime))
	    {
	        ret = sAprvTime;
	    }
	    else
	    {
	        ret = sAprvTime;
	    }
	    return ret;
	}

	// 設定與取得 - UPT_STATUS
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
		if (sUptStatus==null||"".equals(sUptStatus))
	    {
	        ret = sUptStatus;
	    }
	    else
	    {
	        ret = sUptStatus;
	    }
	    return ret;
	}

	// 設定與取得 - APRV_STATUS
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
		if (sAprvStatus==null||"".equals(sAprvStatus))
	    {
	        ret = sAprvStatus;
	    }
	    else
	    {
	        ret = sAprvStatus;
	    }
	    return ret;
	}

	// 設定與取得 - RANGE
	public void setRange(String sRange)
	{
		this.sRange = sRange;
	}

	public String getRange()
	{
		return sRange;
	}

	public String getRangeDefault()
	{
		String ret = "";
		if (sRange==null||"".equals(sRange))
	    {
	        ret = sRange;
	    }
	    else
	    {
	        ret = sRange;
	    }
	    return ret;
	}


	/**
	 * 將目前這一筆記錄的內容建立成為XML物件
	 *
	 * @return XML
	 */
	public Document toXML()
	{
		try
		{
			// Children are written in the same column order as toInsertSQL. Null fields become
			// empty text, so a round trip through initByXML turns null into "". rowid is not
			// written.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// Create CITY element
			Element sCityElement = DocumentHelper.createElement("CITY");
			sCityElement.addText((sCity == null) ? "" : sCity);
			rootElement.add(sCityElement);

			// Create ZIP_CODE element
			Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
			sZipCodeElement.addText((sZipCode == null) ? "" : sZipCode);
			rootElement.add(sZipCodeElement);

			// Create AREA element
			Element sAreaElement = DocumentHelper.createElement("AREA");
			sAreaElement.addText((sArea == null) ? "" : sArea);
			rootElement.add(sAreaElement);

			// Create UPT_USERID element
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			// Create UPT_DATE element
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			// Create UPT_TIME element
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			// Create APRV_USERID element
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			// Create APRV_DATE element
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			// Create APRV_TIME element
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			// Create UPT_STATUS element
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			// Create APRV_STATUS element
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			// Create RANGE element
			Element sRangeElement = DocumentHelper.createElement("RANGE");
			sRangeElement.addText((sRange == null) ? "" : sRange);
			rootElement.add(sRangeElement);

			// Create Document
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e)
		{
			// Any exception during building is printed and turned into a null return, which asXML
			// depends on.
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * 將目前這一筆記錄的內容建立成為XML字串
	 *
	 * @return XML字串
	 */
	public String asXML()
	{
		try
		{
			// When toXML returns null, document.asXML() throws NullPointerException, which is
			// caught below, so this method also returns null.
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
	 * 實作的equals方法
	 *
	 * @param o the Object to be compared.
	 * @return true if the given object holds the same field values.
	 */
	@Override
	public boolean equals(Object o)
	{
		// CITY, ZIP_CODE, UPT_DATE and UPT_TIME are compared through String.valueOf, which turns
		// null into the text "null", so a null field matches a field holding "null". The other
		// eight fields use a null check followed by equals.
		if (this == o)
		{
			return true;
		}

		// instanceof is false for null, so equals(null) returns false here; it also lets subclass
		// instances through to the field comparisons.
		if (!(o instanceof TbZipCodeUptInfo))
		{
			return false;
		}

		// All fields treat null as equal only to null. rowid takes no part in equality.
		final TbZipCodeUptInfo tbZipCodeUptInfo = (TbZipCodeUptInfo) o;

		// CITY
		if (!String.valueOf(sCity).equals(String.valueOf(tbZipCodeUptInfo.sCity)))
			return false;

		// ZIP_CODE
		if (!String.valueOf(sZipCode).equals(String.valueOf(tbZipCodeUptInfo.sZipCode)))
			return false;

		// AREA
		if (sArea != null ? !sArea.toString().equals(tbZipCodeUptInfo.sArea) : tbZipCodeUptInfo.sArea != null)
			return false;

		// UPT_USERID
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbZipCodeUptInfo.sUptUserid) : tbZipCodeUptInfo.sUptUserid != null)
			return false;

		// UPT_DATE
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbZipCodeUptInfo.sUptDate)))
			return false;

		// UPT_TIME
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbZipCodeUptInfo.sUptTime)))
			return false;

		// APRV_USERID
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbZipCodeUptInfo.sAprvUserid) : tbZipCodeUptInfo.sAprvUserid != null)
			return false;

		// APRV_DATE
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbZipCodeUptInfo.sAprvDate) : tbZipCodeUptInfo.sAprvDate != null)
			return false;

		// APRV_TIME
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbZipCodeUptInfo.sAprvTime) : tbZipCodeUptInfo.sAprvTime != null)
			return false;

		// UPT_STATUS
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbZipCodeUptInfo.sUptStatus) : tbZipCodeUptInfo.sUptStatus != null)
			return false;

		// APRV_STATUS
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbZipCodeUptInfo.sAprvStatus) : tbZipCodeUptInfo.sAprvStatus != null)
			return false;

		// RANGE
		if (sRange != null ? !sRange.toString().equals(tbZipCodeUptInfo.sRange) : tbZipCodeUptInfo.sRange != null)
			return false;

		// Reached only when all twelve column fields compared equal; two objects with different
		// rowid values still compare equal.
		return true;

	}

	/**
	 * Combines the same twelve fields as equals, in the same order, with the multiplier 29. Keep it
	 * in step with equals. A String's hash of "" is 0, so a freshly built object with all "" fields
	 * hashes to 0.
	 */
	@Override
	public int hashCode()
	{
		int result;
		result = (sCity != null ? sCity.hashCode() : 0);
		result = 29 * result + (sZipCode != null ? sZipCode.hashCode() : 0);
		result = 29 * result + (sArea != null ? sArea.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		// Example: with every field "" except sRange = "A", each earlier step stays 0 and the
		// result is 65, which is "A".hashCode().
		result = 29 * result + (sRange != null ? sRange.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		// Produces text such as "[TbZipCodeUptInfo  sCity:X sZipCode:Y ... sRange:Z]", with two
		// spaces after the class name because the inner text also starts with a space. A null
		// field prints as "null", and rowid is not shown.
		final StringBuffer result = new StringBuffer("[TbZipCodeUptInfo ");

		result.append((new StringBuilder(" sCity:").append(this.sCity).append(" sZipCode:").append(this.sZipCode).append(" sArea:").append(this.sArea).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).append(" sUptStatus:").append(this.sUptStatus).append(" sAprvStatus:").append(this.sAprvStatus).append(" sRange:").append(this.sRange)).toString());

		result.append("]");
		return result.toString();
	}


	// 以新物件的方式複製自己
	@Override
	public Object clone()
	{
		// Builds a new instance through the default constructor instead of super.clone, so rowid
		// is not carried over and stays "". The String values are shared, which is harmless
		// because Strings cannot change.
		TbZipCodeUptInfo cloneInfo = new TbZipCodeUptInfo();

		// CITY
		cloneInfo.setCity(this.sCity);

		// ZIP_CODE
		cloneInfo.setZipCode(this.sZipCode);

		// AREA
		cloneInfo.setArea(this.sArea);

		// UPT_USERID
		cloneInfo.setUptUserid(this.sUptUserid);

		// UPT_DATE
		cloneInfo.setUptDate(this.sUptDate);

		// UPT_TIME
		cloneInfo.setUptTime(this.sUptTime);

		// APRV_USERID
		cloneInfo.setAprvUserid(this.sAprvUserid);

		// APRV_DATE
		cloneInfo.setAprvDate(this.sAprvDate);

		// APRV_TIME
		cloneInfo.setAprvTime(this.sAprvTime);

		// UPT_STATUS
		cloneInfo.setUptStatus(this.sUptStatus);

		// APRV_STATUS
		cloneInfo.setAprvStatus(this.sAprvStatus);

		// RANGE
		cloneInfo.setRange(this.sRange);

		return cloneInfo;
	}

	/**
	 * 產生SQL Insert語法
	 *
	 * @return SQL Insert語法
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// The column list and the VALUES list below must stay in the same order, because values
		// are matched to columns by position. ROWID is not inserted.
		sql.append((new StringBuilder("INSERT INTO ").append(m_sTable).append("(")).toString());
		sql.append("CITY");
		sql.append(", ZIP_CODE");
		sql.append(", AREA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RANGE");
		sql.append(") VALUES (");
		// Each value goes through its get...Default getter and then
		// StringUtil.toSqlValueWithSQuote; that helper alone decides how null, "" and quote
		// characters appear in the SQL text.
		sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAreaDefault()));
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
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRangeDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * 產生SQL Update語法
	 *
	 * @return SQL Update語法
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		// SET covers the nine non-key columns only. ZIP_CODE, UPT_DATE and UPT_TIME are never
		// changed by this statement, because they identify the row in the fallback WHERE clause.
		sql.append((new StringBuilder("UPDATE ").append(m_sTable).append(" SET ")).toString());
		sql.append("CITY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
		sql.append(", AREA = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAreaDefault()));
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
		sql.append(", RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRangeDefault()));
		// Chooses the row by ROWID when one was set; StringUtil.isEmpty decides which inputs count
		// as empty. For example, an object loaded from XML without a later setRowid keeps rowid at
		// "" and takes the else branch.
		if (!StringUtil.isEmpty(this.rowid))
		{
			sql.append((new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid))).toString());
		}
		else
		{
			// Matches the three key columns read through the plain getters. Example: zip code
			// "100", update date "D" and update time "T" give WHERE ZIP_CODE = v1 AND UPT_DATE =
			// v2 AND UPT_TIME = v3, where each v is StringUtil.toSqlValueWithSQuote applied to
			// "100", "D" and "T" in that order.
			sql.append(" WHERE ZIP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getZipCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		// The text is returned without being run. Callers execute it, and nothing here guarantees
		// that the WHERE clause matches exactly one row.
		return sql.toString();
	}

}
