package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_MCC_CODE_UPT, keyed by MCC_CODE, UPT_DATE and UPT_TIME. These are the three fields
 * toPK copies and the fallback WHERE clause of toUpdateSQL matches on. The row converts to and
 * from XML and builds literal INSERT and UPDATE statements.
 */
public class TbMccCodeUptInfo implements Serializable 
{
	/**
	 * This name is both the XML root element and the SQL table name in the generated statements,
	 * so the two always stay the same.
	 */
	private String m_sTable = "TB_MCC_CODE_UPT";
	
	/**
	 * ROWID is kept apart from the ten columns. It is not written to XML, not inserted, not copied
	 * by clone and not part of equals or hashCode. When it is set, toUpdateSQL selects the row by
	 * it alone.
	 */
	private String rowid = "";

	/** 
	 * MCC_CODE : MCC code
	 * 
	 * not null : true
	 */
	private String sMccCode = "";
	
	/** 
	 * MCC_DESC : MCC description
	 * 
	 * not null : false
	 */
	private String sMccDesc = "";
	
	/** 
	 * UPT_USERID : Update user id
	 * 
	 * not null : false
	 */
	private String sUptUserid = "";
	
	/** 
	 * UPT_DATE : Update date
	 * 
	 * not null : true
	 */
	private String sUptDate = "";
	
	/** 
	 * UPT_TIME : Update time
	 * 
	 * not null : true
	 */
	private String sUptTime = "";
	
	/** 
	 * APRV_USERID : Approve user id
	 * 
	 * not null : false
	 */
	private String sAprvUserid = "";
	
	/** 
	 * APRV_DATE : Approve date
	 * 
	 * not null : false
	 */
	private String sAprvDate = "";
	
	/** 
	 * APRV_TIME : Approve time
	 * 
	 * not null : false
	 */
	private String sAprvTime = "";
	
	/** 
	 * UPT_STATUS : Update status
	 * 
	 * not null : false
	 */
	private String sUptStatus = "";
	
	/** 
	 * APRV_STATUS : APPROVE status
	 * 
	 * not null : false
	 */
	private String sAprvStatus = "";
	
	/**
	 * empty constructor
	 */
	public TbMccCodeUptInfo() { }

	/**
	 * Full constructor
	 *
	 * @param sMccCode
	 * @param sMccDesc
	 * @param sUptUserid
	 * @param sUptDate
	 * @param sUptTime
	 * @param sAprvUserid
	 * @param sAprvDate
	 * @param sAprvTime
	 * @param sUptStatus
	 * @param sAprvStatus
	 */
	public TbMccCodeUptInfo(String sMccCode, String sMccDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
	{
		this.sMccCode = sMccCode;
		this.sMccDesc = sMccDesc;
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
	 * Full XML Document constructor
	 *
	 * @param XML
	 */
	public TbMccCodeUptInfo(Document XML)
	{
		initByXML(XML);
	}
	
	/**
	 * Full XML String constructor
	 *
	 * @param XML
	 */
	public TbMccCodeUptInfo(String XML)
	{
		// A DocumentException is only printed. The object is then left with every field at its
		// initial empty string.
		try
		{
			SAXReader reader = new SAXReader();
			// external entities are resolved to nothing
			reader.setEntityResolver(new EntityResolver()
			{
				public InputSource resolveEntity(String publicId, String systemId)
				{
					return new InputSource(new StringReader(""));
				}
			});
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Full XML Document parser
	 *
	 * @param XML
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		
		// All ten child elements must be present. dom4j's element() returns null for a missing
		// child, and getText() on it then throws NullPointerException. Lookup is by name, so child
		// order does not matter, and an empty element yields an empty string.
		Element rootElement = XML.getRootElement();

		sMccCode = rootElement.element("MCC_CODE").getText();
		sMccDesc = rootElement.element("MCC_DESC").getText();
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
	 * to a primary key DTO
	 *
	 * @return TbMccCodeUptPK
	 */
	public TbMccCodeUptPK toPK()
	{
		// Copies only the three key columns. These are the same three the fallback WHERE clause in
		// toUpdateSQL matches on.
		TbMccCodeUptPK pk = new TbMccCodeUptPK();

		pk.setMccCode(sMccCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		
		return pk;
	}

	/**
	 * Set all String values to ""
	 *
	 */
	public void toEmpty() 
	{
		// rowid is reset to "" as well.
		this.sMccCode = "";
		this.sMccDesc = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.rowid = "";
	}

	/** 
	 * Set the value for ROWID
	 *
	 * @param rowid the new value for ROWID
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	/** 
	 * Get the value for ROWID
	 *
	 * @return ROWID
	 */
	public String getRowid() 
	{ 
		return rowid;
	}

	/** 
	 * Get the default value for ROWID
	 *
	 * @return String()
	 */
	public String getRowidDefault()
	{	 
		return this.rowid;
	}

	/** 
	 * Set the value for MCC_CODE
	 *
	 * @param sMccCode the new value for MCC_CODE
	 */
	public void setMccCode(String sMccCode)
	{
		this.sMccCode = sMccCode;
	}

	/** 
	 * Get the value for MCC_CODE
	 *
	 * MCC code
	 * not null : true
	 *
	 * @return MCC_CODE
	 */
	public String getMccCode() 
	{ 
		return sMccCode;
	}

	/** 
	 * Get the default value for MCC_CODE
	 *
	 * MCC code
	 * not null : true
	 *
	 * @return String()
	 */
	public String getMccCodeDefault()
	{	 
		String ret = "";
		if(sMccCode != null && !"".equals(sMccCode))
		{
			ret = sMccCode;
		}
		else
		{
			ret = sMccCode;
		}
			
		return ret;
	}

	/** 
	 * Set the value for MCC_DESC
	 *
	 * @param sMccDesc the new value for MCC_DESC
	 */
	public void setMccDesc(String sMccDesc)
	{
		this.sMccDesc = sMccDesc;
	}

	/** 
	 * Get the value for MCC_DESC
	 *
	 * MCC description
	 * not null : false
	 *
	 * @return MCC_DESC
	 */
	public String getMccDesc() 
	{ 
		return sMccDesc;
	}

	/** 
	 * Get the default value for MCC_DESC
	 *
	 * MCC description
	 * not null : false
	 *
	 * @return String()
	 */
	public String getMccDescDefault()
	{	 
		String ret = "";
		if(sMccDesc != null && !"".equals(sMccDesc))
		{
			ret = sMccDesc;
		}
		else
		{
			ret = sMccDesc;
		}
			
		return ret;
	}

	/** 
	 * Set the value for UPT_USERID
	 *
	 * @param sUptUserid the new value for UPT_USERID
	 */
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	/** 
	 * Get the value for UPT_USERID
	 *
	 * Update user id
	 * not null : false
	 *
	 * @return UPT_USERID
	 */
	public String getUptUserid() 
	{ 
		return sUptUserid;
	}

	/** 
	 * Get the default value for UPT_USERID
	 *
	 * Update user id
	 * not null : false
	 *
	 * @return String()
	 */
	public String getUptUseridDefault()
	{	 
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
			
		return ret;
	}

	/** 
	 * Set the value for UPT_DATE
	 *
	 * @param sUptDate the new value for UPT_DATE
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/** 
	 * Get the value for UPT_DATE
	 *
	 * Update date
	 * not null : true
	 *
	 * @return UPT_DATE
	 */
	public String getUptDate() 
	{ 
		return sUptDate;
	}

	/** 
	 * Get the default value for UPT_DATE
	 *
	 * Update date
	 * not null : true
	 *
	 * @return String()
	 */
	public String getUptDateDefault()
	{	 
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
			
		return ret;
	}

	/** 
	 * Set the value for UPT_TIME
	 *
	 * @param sUptTime the new value for UPT_TIME
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/** 
	 * Get the value for UPT_TIME
	 *
	 * Update time
	 * not null : true
	 *
	 * @return UPT_TIME
	 */
	public String getUptTime() 
	{ 
		return sUptTime;
	}

	/** 
	 * Get the default value for UPT_TIME
	 *
	 * Update time
	 * not null : true
	 *
	 * @return String()
	 */
	public String getUptTimeDefault()
	{	 
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
			
		return ret;
	}

	/** 
	 * Set the value for APRV_USERID
	 *
	 * @param sAprvUserid the new value for APRV_USERID
	 */
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	/** 
	 * Get the value for APRV_USERID
	 *
	 * Approve user id
	 * not null : false
	 *
	 * @return APRV_USERID
	 */
	public String getAprvUserid() 
	{ 
		return sAprvUserid;
	}

	/** 
	 * Get the default value for APRV_USERID
	 *
	 * Approve user id
	 * not null : false
	 *
	 * @return String()
	 */
	public String getAprvUseridDefault()
	{	 
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
			
		return ret;
	}

	/** 
	 * Set the value for APRV_DATE
	 *
	 * @param sAprvDate the new value for APRV_DATE
	 */
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	/** 
	 * Get the value for APRV_DATE
	 *
	 * Approve date
	 * not null : false
	 *
	 * @return APRV_DATE
	 */
	public String getAprvDate() 
	{ 
		return sAprvDate;
	}

	/** 
	 * Get the default value for APRV_DATE
	 *
	 * Approve date
	 * not null : false
	 *
	 * @return String()
	 */
	public String getAprvDateDefault()
	{	 
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
			
		return ret;
	}

	/** 
	 * Set the value for APRV_TIME
	 *
	 * @param sAprvTime the new value for APRV_TIME
	 */
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	/** 
	 * Get the value for APRV_TIME
	 *
	 * Approve time
	 * not null : false
	 *
	 * @return APRV_TIME
	 */
	public String getAprvTime() 
	{ 
		return sAprvTime;
	}

	/** 
	 * Get the default value for APRV_TIME
	 *
	 * Approve time
	 * not null : false
	 *
	 * @return String()
	 */
	public String getAprvTimeDefault()
	{	 
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime))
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
	 * Set the value for UPT_STATUS
	 *
	 * @param sUptStatus the new value for UPT_STATUS
	 */
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	/** 
	 * Get the value for UPT_STATUS
	 *
	 * Update status
	 * not null : false
	 *
	 * @return UPT_STATUS
	 */
	public String getUptStatus() 
	{ 
		return sUptStatus;
	}

	/** 
	 * Get the default value for UPT_STATUS
	 *
	 * Update status
	 * not null : false
	 *
	 * @return String()
	 */
	public String getUptStatusDefault()
	{	 
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus))
		{
			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
			
		return ret;
	}

	/** 
	 * Set the value for APRV_STATUS
	 *
	 * @param sAprvStatus the new value for APRV_STATUS
	 */
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	/** 
	 * Get the value for APRV_STATUS
	 *
	 * APPROVE status
	 * not null : false
	 *
	 * @return APRV_STATUS
	 */
	public String getAprvStatus() 
	{ 
		return sAprvStatus;
	}

	/** 
	 * Get the default value for APRV_STATUS
	 *
	 * APPROVE status
	 * not null : false
	 *
	 * @return String()
	 */
	public String getAprvStatusDefault()
	{	 
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus))
		{
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
			
		return ret;
	}

	/**
	 * to XML Document
	 *
	 * @return Document
	 */
	public Document toXML()
	{
		try
		{
			// Null fields are written as empty text, so a round trip through initByXML turns null
			// into an empty string. All ten elements are always written, which is what initByXML
			// requires when reading the document back.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMccCodeElement = DocumentHelper.createElement("MCC_CODE");
			sMccCodeElement.addText((sMccCode == null)?"":sMccCode);
			rootElement.add(sMccCodeElement);

			Element sMccDescElement = DocumentHelper.createElement("MCC_DESC");
			sMccDescElement.addText((sMccDesc == null)?"":sMccDesc);
			rootElement.add(sMccDescElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null)?"":sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null)?"":sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null)?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * to XML String
	 *
	 * @return String
	 */
	public String asXML()
	{
		try
		{
			// toXML returns null only after its own failure. The NullPointerException that follows
			// here is caught, and null is returned.
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/** 
	 * Compares this object against the specified object
	 *
	 * @param o The object to be compared with this object.
	 * @return True if the objects are equal, otherwise false.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(this == o)
			return true;

		if(!(o instanceof TbMccCodeUptInfo))
			return false;
	
		TbMccCodeUptInfo tbMccCodeUptInfo = (TbMccCodeUptInfo) o;

		if(!(String.valueOf(sMccCode).equals(String.valueOf(tbMccCodeUptInfo.sMccCode))))
			return false;

		if(sMccDesc != null ? !sMccDesc.toString().equals(tbMccCodeUptInfo.sMccDesc) : tbMccCodeUptInfo.sMccDesc != null)
			return false;

		if(sUptUserid != null ? !sUptUserid.toString().equals(tbMccCodeUptInfo.sUptUserid) : tbMccCodeUptInfo.sUptUserid != null)
			return false;

		if(!(String.valueOf(sUptDate).equals(String.valueOf(tbMccCodeUptInfo.sUptDate))))
			return false;

		if(!(String.valueOf(sUptTime).equals(String.valueOf(tbMccCodeUptInfo.sUptTime))))
			return false;

		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbMccCodeUptInfo.sAprvUserid) : tbMccCodeUptInfo.sAprvUserid != null)
			return false;

		if(sAprvDate != null ? !sAprvDate.toString().equals(tbMccCodeUptInfo.sAprvDate) : tbMccCodeUptInfo.sAprvDate != null)
			return false;

		if(sAprvTime != null ? !sAprvTime.toString().equals(tbMccCodeUptInfo.sAprvTime) : tbMccCodeUptInfo.sAprvTime != null)
			return false;

		if(sUptStatus != null ? !sUptStatus.toString().equals(tbMccCodeUptInfo.sUptStatus) : tbMccCodeUptInfo.sUptStatus != null)
			return false;

		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbMccCodeUptInfo.sAprvStatus) : tbMccCodeUptInfo.sAprvStatus != null)
			return false;
	
		return true;
	}

	/** 
	 * Get the hash code.
	 *
	 * @return The hash code.
	 */
	@Override
	public int hashCode()
	{
		// Uses the same ten fields as equals, so equal objects get equal hash codes, and rowid is
		// left out of both. Null optional fields add 0, and int overflow from the repeated
		// multiply by 29 simply wraps.
		int result = (sMccCode != null ? sMccCode.hashCode() : 0);
		result = 29 * result + (sMccDesc != null ? sMccDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
	
		return result;
	}

	/** 
	 * Get String representation of this object
	 *
	 * @return A String representation of this object
	 */
	@Override
	public String toString() 
	{
		StringBuffer result = new StringBuffer("[TbMccCodeUptInfo ");
		result.append(" sMccCode:" + sMccCode
						+ " sMccDesc:" + sMccDesc
						+ " sUptUserid:" + sUptUserid
						+ " sUptDate:" + sUptDate
						+ " sUptTime:" + sUptTime
						+ " sAprvUserid:" + sAprvUserid
						+ " sAprvDate:" + sAprvDate
						+ " sAprvTime:" + sAprvTime
						+ " sUptStatus:" + sUptStatus
						+ " sAprvStatus:" + sAprvStatus);

		result.append("]");
	
		return result.toString();
	}
	
	/**
	 * Clone this object
	 * 
	 * @return cloned object
	 */
	@Override
	public Object clone()
	{
		// Only the ten columns are copied, not rowid, so the clone's toUpdateSQL falls back to the
		// key columns. Strings are immutable, so sharing the references gives an independent copy.
		TbMccCodeUptInfo cloneInfo = new TbMccCodeUptInfo();

		cloneInfo.setMccCode(sMccCode);
		cloneInfo.setMccDesc(sMccDesc);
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
	 * Builds a literal INSERT with each value passed through StringUtil.toSqlValueWithSQuote.
	 * rowid is not part of the statement, and a null field reaches toSqlValueWithSQuote as null.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("MCC_CODE");
		sql.append(", MCC_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		// Values follow the column list above one for one, so adding or moving a column means
		// changing both lists in the same order.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getMccCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMccDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		
		sql.append(")");

		return sql.toString();
	}

	/**
	 * MCC_CODE, UPT_DATE and UPT_TIME never appear in the SET list, so an update cannot move a row
	 * to a different key. Changing a key value only changes which row the fallback WHERE clause
	 * selects.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("MCC_DESC = ").append(StringUtil.toSqlValueWithSQuote(getMccDescDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));		

		// A non-empty rowid selects the row directly. Otherwise the three key columns, read
		// through the plain getters, must all match.
		if(!(StringUtil.isEmpty(rowid)))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			sql.append(" WHERE MCC_CODE = ")
			.append(StringUtil.toSqlValueWithSQuote(getMccCode()));
			sql.append(" AND UPT_DATE = ")
			.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ")
			.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}	
		return sql.toString();
	}
}
