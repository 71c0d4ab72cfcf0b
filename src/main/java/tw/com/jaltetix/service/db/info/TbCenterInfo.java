/*
 * Represents one center row (an id, a name, update and approval user/date/time stamps, and a
 * language) and moves it between plain fields, a dom4j document rooted at m_sTable, and SQL
 * INSERT/UPDATE text. The XML constructors read every column element through initByXML, and toXML
 * writes them back in the same order. toInsertSQL and toUpdateSQL pull each value through the
 * matching Default getter before handing it to StringUtil.toSqlValueWithSQuote. The separately
 * held rowid only decides which WHERE clause toUpdateSQL builds.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * 中心/總行參數主檔
 * 
 */

public class TbCenterInfo implements Serializable 
{
	/**
	 * Serves both as the XML root element name and as the table name in the generated INSERT and
	 * UPDATE statements.
	 */
	private String m_sTable = "TB_CENTER";

	/**
	 * The row id is kept apart from the column fields. The XML form, equals, hashCode and clone
	 * never read or write it.
	 */
	private String rowid = "";
	
	// 中心編號
	private String sCenterId = "";
	
	// 中心名稱
	private String sCenterName = "";
	
	// 最後修改人員
	private String sUptUserid = "";
	
	// 最後修改日期
	private String sUptDate = "";
	
	// 最後修改時間
	private String sUptTime = "";
	
	// 最後覆核人員
	private String sAprvUserid = "";
	
	// 最後覆核日期
	private String sAprvDate = "";
	
	// 最後覆核時間
	private String sAprvTime = "";
	
	// 語系
	private String sLanguage = "";

	// Constructor
	public TbCenterInfo() {
	}

	// Fully Constructor
	public TbCenterInfo(
		String sCenterId,
		String sCenterName,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sLanguage
	) {
		// rowid keeps its empty default here, so an update built from a freshly constructed object
		// matches the row on CENTER_ID.
		this.sCenterId = sCenterId;
		this.sCenterName = sCenterName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sLanguage = sLanguage;

	}

	// Constructor from an XML document
	public TbCenterInfo(Document XML)
	{
		initByXML(XML);
	}

	// Constructor
	public TbCenterInfo(String XML)
	{
		try
		{
			// On malformed text the exception is only printed, and the object keeps every field at
			// its empty default.
			Document newXML = DocumentHelper.parseText(XML);

			initByXML(newXML);
		} 
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	// Initial the element
	private void initByXML(Document XML)
	{
		String tmpString = "";

		// Each of the nine column elements must exist under the root: dom4j's element() returns
		// null for a missing one, and getText then throws. rowid is not touched, so it keeps
		// whatever value it had.
		Element rootElement = XML.getRootElement();

		sCenterId = rootElement.element("CENTER_ID").getText();

		sCenterName = rootElement.element("CENTER_NAME").getText();

		sUptUserid = rootElement.element("UPT_USERID").getText();

		sUptDate = rootElement.element("UPT_DATE").getText();

		sUptTime = rootElement.element("UPT_TIME").getText();

		sAprvUserid = rootElement.element("APRV_USERID").getText();

		sAprvDate = rootElement.element("APRV_DATE").getText();

		sAprvTime = rootElement.element("APRV_TIME").getText();

		sLanguage = rootElement.element("LANGUAGE").getText();

	}

	// Return the PK in Info
	public String toPK() {
		// The key is the center id alone; sCenterId must be non-null, because calling toString on
		// a null field throws.
		return this.sCenterId.toString();
	}
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{

		sCenterId = "";
	
		sCenterName = "";
	
		sUptUserid = "";
	
		sUptDate = "";
	
		sUptTime = "";
	
		sAprvUserid = "";
	
		sAprvDate = "";
	
		sAprvTime = "";
	
		sLanguage = "";

		rowid = "";

	}
	/**
	 * Setting a non-empty rowid switches toUpdateSQL from matching on CENTER_ID to matching on
	 * ROWID; toEmpty clears it back to "".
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
	 * Returns rowid unchanged, with no fallback branch.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}
	public void setCenterId(String sCenterId)
	{
		this.sCenterId = sCenterId;
	}

	public String getCenterId()
	{
		return this.sCenterId;
	}
	
	public String getCenterIdDefault()
	{
		// Both branches return the field itself, so a null or empty center id reaches the SQL as
		// stored. The same holds for every other Default getter except getLanguageDefault.
		String ret = "";
		
		if (this.sCenterId != null && !"".equals(this.sCenterId))
		{
			ret = this.sCenterId;
		}
		else 
		{
		    ret = this.sCenterId;
		}
			
		return ret;
	}
	public void setCenterName(String sCenterName)
	{
		this.sCenterName = sCenterName;
	}

	public String getCenterName()
	{
		return this.sCenterName;
	}
	
	public String getCenterNameDefault()
	{
		String ret = "";
		
		if (this.sCenterName != null && !"".equals(this.sCenterName))
		{
			ret = this.sCenterName;
		}
		else 
		{
		    ret = this.sCenterName;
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
		
		if (this.sUptUserid != null && !"".equals(this.sUptUserid))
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
		return this.sUptDate;
	}
	
	public String getUptDateDefault()
	{
		String ret = "";
		
		if (this.sUptDate != null && !"".equals(this.sUptDate))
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
		return this.sUptTime;
	}
	
	public String getUptTimeDefault()
	{
		String ret = "";
		
		if (this.sUptTime != null && !"".equals(this.sUptTime))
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
		return this.sAprvUserid;
	}
	
	public String getAprvUseridDefault()
	{
		String ret = "";
		
		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid))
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
		return this.sAprvDate;
	}
	
	public String getAprvDateDefault()
	{
		String ret = "";
		
		if (this.sAprvDate != null && !"".equals(this.sAprvDate))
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
		return this.sAprvTime;
	}
	
	public String getAprvTimeDefault()
	{
		String ret = "";
		
		if (this.sAprvTime != null && !"".equals(this.sAprvTime))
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
		return this.sLanguage;
	}
	
	public String getLanguageDefault()
	{
		String ret = "";
		
		// The language is the one column with a fallback: a null or empty value yields "TWN",
		// which toInsertSQL and toUpdateSQL then write.
		if (this.sLanguage != null && !"".equals(this.sLanguage))
		{
			ret = this.sLanguage;
		}
		else 
		{
		    ret = "TWN";
		}
			
		return ret;
	}
	// Return a DOM object
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCenterIdElement = DocumentHelper.createElement("CENTER_ID");
			// Null fields are written as empty text, so all nine elements are present and the
			// output can be read back by initByXML. A null field comes back as "".
			sCenterIdElement.addText(sCenterId == null ? "" : sCenterId) ;
			rootElement.add(sCenterIdElement);


			Element sCenterNameElement = DocumentHelper.createElement("CENTER_NAME");
			sCenterNameElement.addText(sCenterName == null ? "" : sCenterName) ;
			rootElement.add(sCenterNameElement);


			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid) ;
			rootElement.add(sUptUseridElement);


			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate) ;
			rootElement.add(sUptDateElement);


			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime) ;
			rootElement.add(sUptTimeElement);


			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid) ;
			rootElement.add(sAprvUseridElement);


			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate) ;
			rootElement.add(sAprvDateElement);


			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime) ;
			rootElement.add(sAprvTimeElement);


			Element sLanguageElement = DocumentHelper.createElement("LANGUAGE");
			sLanguageElement.addText(sLanguage == null ? "" : sLanguage) ;
			rootElement.add(sLanguageElement);


			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
    
	// Return a XML String
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// A null from toXML makes this call throw, and the catch turns that into a null
			// return.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Compare two "TbCenterInfo" object
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
			
		if (!(o instanceof TbCenterInfo)) 
		{
			return false;
		}
		
		TbCenterInfo tbCenterInfo = (TbCenterInfo) o;

		// The six update and approval fields are compared null-safely, with two nulls counting as
		// equal.
		if(!String.valueOf(this.sCenterId).equals(String.valueOf(tbCenterInfo.sCenterId)))
			return false;

		if(!String.valueOf(this.sCenterName).equals(String.valueOf(tbCenterInfo.sCenterName)))
			return false;

		if(this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbCenterInfo.sUptUserid) : tbCenterInfo.sUptUserid != null)
			return false;

		if(this.sUptDate != null ? !this.sUptDate.toString().equals(tbCenterInfo.sUptDate) : tbCenterInfo.sUptDate != null)
			return false;

		if(this.sUptTime != null ? !this.sUptTime.toString().equals(tbCenterInfo.sUptTime) : tbCenterInfo.sUptTime != null)
			return false;

		if(this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbCenterInfo.sAprvUserid) : tbCenterInfo.sAprvUserid != null)
			return false;

		if(this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbCenterInfo.sAprvDate) : tbCenterInfo.sAprvDate != null)
			return false;

		if(this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbCenterInfo.sAprvTime) : tbCenterInfo.sAprvTime != null)
			return false;

		// The language is compared through String.valueOf like the id and name. So an object with
		// a null language does not equal one holding "TWN", even though getLanguageDefault reports
		// "TWN" for both.
		if(!String.valueOf(this.sLanguage).equals(String.valueOf(tbCenterInfo.sLanguage)))
			return false;

		return true;
	}
	
	public int hashCode()
	{
		int result;

		// Folds the nine columns in declaration order with multiplier 29, with null counting as 0.
		// Example: only sLanguage = "A" (hash 65) and everything else empty gives 65, because
		// empty strings hash to 0 and the language is folded in last with no further
		// multiplication.
		result = (this.sCenterId != null ? this.sCenterId.hashCode() : 0);

		result = 29 * result + (this.sCenterName != null ? this.sCenterName.hashCode() : 0);

		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);

		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);

		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);

		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

		result = 29 * result + (this.sLanguage != null ? this.sLanguage.hashCode() : 0);

		return result;
	}
	
	public String toString()
	{
		// Lists the nine columns in declaration order; a null field appears as the text null.
		StringBuffer result = new StringBuffer("[TbCenterInfo ");

		result.append(" sCenterId:").append(sCenterId);

		result.append(" sCenterName:").append(sCenterName);

		result.append(" sUptUserid:").append(sUptUserid);

		result.append(" sUptDate:").append(sUptDate);

		result.append(" sUptTime:").append(sUptTime);

		result.append(" sAprvUserid:").append(sAprvUserid);

		result.append(" sAprvDate:").append(sAprvDate);

		result.append(" sAprvTime:").append(sAprvTime);

		result.append(" sLanguage:").append(sLanguage);

		result.append("]");
		
		return result.toString();
	}
    
	public Object clone()
	{
		// Copies the nine columns through the setters. Because rowid is not carried over,
		// toUpdateSQL on the clone selects its row by CENTER_ID rather than ROWID.
		TbCenterInfo cloneInfo = new TbCenterInfo();

		cloneInfo.setCenterId(this.sCenterId);

		cloneInfo.setCenterName(this.sCenterName);

		cloneInfo.setUptUserid(this.sUptUserid);

		cloneInfo.setUptDate(this.sUptDate);

		cloneInfo.setUptTime(this.sUptTime);

		cloneInfo.setAprvUserid(this.sAprvUserid);

		cloneInfo.setAprvDate(this.sAprvDate);

		cloneInfo.setAprvTime(this.sAprvTime);

		cloneInfo.setLanguage(this.sLanguage);

		return cloneInfo;
	}

	//------  get the Insert/Update SQL Statement -----------	 
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// Column names and values are appended in the same order, so adding or moving a column
		// means changing both lists together. CENTER_ID is included here, and rowid is never part
		// of the insert.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		
		sql.append("CENTER_ID");
		
		sql.append(", CENTER_NAME");
		
		sql.append(", UPT_USERID");
		
		sql.append(", UPT_DATE");
		
		sql.append(", UPT_TIME");
		
		sql.append(", APRV_USERID");
		
		sql.append(", APRV_DATE");
		
		sql.append(", APRV_TIME");
		
		sql.append(", LANGUAGE");
		sql.append(") VALUES (");

		// Values come from the Default getters, so only the language can differ from what the
		// field holds.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterIdDefault()));
		
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterNameDefault()));
		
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
		
		sql.append(")");
		return sql.toString();
	}

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		
		// CENTER_ID is absent from the SET list, so an update never changes the center id, even
		// when the row is matched by ROWID.
		sql.append("CENTER_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterNameDefault()));
		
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
		
		// A rowid that StringUtil.isEmpty does not treat as empty selects the row by ROWID;
		// otherwise the center id is the match key. Example: rowid "" and center id "C01" end the
		// statement with WHERE CENTER_ID = followed by the converted "C01".
		if(!StringUtil.isEmpty(this.rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else
		{
			sql.append(" WHERE CENTER_ID = ");
			// Uses the plain getter; getCenterIdDefault would return the same value.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getCenterId()));
		}
		return sql.toString();
	}
}
