package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbProgAppointList table對應的value
 */
public class TbProgAppointListInfo implements Serializable
{
	/**
	 * table 名稱
	 */	
	private String m_sTable = "TB_PROG_APPOINT_LIST"; 
	
    /**
	 * ROWID
	 */
	private String rowid = "";
	
	/**<pre>
	 * Table Column Name:		PROG_ID
	 * Table Column Chinese Name	節目代碼
	 * Table Column Description	
	 * </pre>
	 */     
    private String sProgId = "";
	/**<pre>
	 * Table Column Name:		LIST_ID
	 * Table Column Chinese Name	關鍵字代碼
	 * Table Column Description	
	 * </pre>
	 */     
    private String sListId = "";
	/**<pre>
	 * Table Column Name:		UPT_USERID
	 * Table Column Chinese Name	異動人員ID
	 * Table Column Description	
	 * </pre>
	 */     
    private String sUptUserid = "";
	/**<pre>
	 * Table Column Name:		UPT_DATE
	 * Table Column Chinese Name	異動日期
	 * Table Column Description	
	 * </pre>
	 */     
    private String sUptDate = "";
	/**<pre>
	 * Table Column Name:		UPT_TIME
	 * Table Column Chinese Name	異動時間
	 * Table Column Description	
	 * </pre>
	 */     
    private String sUptTime = "";
	/**<pre>
	 * Table Column Name:		APRV_USERID
	 * Table Column Chinese Name	審核人員ID
	 * Table Column Description	異動指令狀態要記錄下審核人員ID.
	 * </pre>
	 */     
    private String sAprvUserid = "";
	/**<pre>
	 * Table Column Name:		APRV_DATE
	 * Table Column Chinese Name	審核人員日期
	 * Table Column Description	異動指令狀態要記錄下審核人員日期.
	 * </pre>
	 */     
    private String sAprvDate = "";
	/**<pre>
	 * Table Column Name:		APRV_TIME
	 * Table Column Chinese Name	審核人員時間
	 * Table Column Description	異動指令狀態要記錄下審核人員時間.
	 * </pre>
	 */     
    private String sAprvTime = "";
  
	/**
	 * Empty constructor
	 */	
	public TbProgAppointListInfo ()
	{
	}
	/**
	 * Full constructor
	 */	
	public TbProgAppointListInfo (String sProgId, String sListId, String sUptUserid, 
		String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
	{
		// rowid is not set here and keeps its "" default, so toUpdateSQL falls back to the key
		// columns.
		this.sProgId = sProgId;	
		this.sListId = sListId;	
		this.sUptUserid = sUptUserid;	
		this.sUptDate = sUptDate;	
		this.sUptTime = sUptTime;	
		this.sAprvUserid = sAprvUserid;	
		this.sAprvDate = sAprvDate;	
		this.sAprvTime = sAprvTime;	
	}
	/**
	 * XML constructor
	 */	
	public TbProgAppointListInfo (Document XML)
	{
		initByXML(XML);
	}
	/**
	 * XML constructor
	 */	
	public TbProgAppointListInfo (String XML)
	{
	    try
	    {
	  		// Only a parse failure is caught. The stack trace is printed and all fields keep their
	  		// "" defaults. A missing column element still throws out of this constructor.
	  		Document newXML = DocumentHelper.parseText(XML);
	  		initByXML(newXML);
	    }
	    catch (DocumentException e)
	    {
	      e.printStackTrace();
	    }
	}
	
	/**
	 * Initialize fields from XML document 
	 */	
	private void initByXML (Document XML)
	{
		String tmpString = "";
		// All eight column elements must exist under the root. dom4j's element(name) returns null
		// for a missing child, and calling getText on that throws NullPointerException.
		Element rootElement = XML.getRootElement();
		
		sProgId = rootElement.element("PROG_ID").getText();
		sListId = rootElement.element("LIST_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	
	public TbProgAppointListPK toPK ()
	{
		// Only PROG_ID and LIST_ID form the key. The update and approval columns are left out.
		TbProgAppointListPK pk = new TbProgAppointListPK();
		pk.setProgId(sProgId);
		pk.setListId(sListId);
		
		return pk;
	}
	
	/**
	 * Set all field as empty strings
	 */	
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sProgId = "";
		sListId = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}
	
	/**
	 * Set field "rowid"
	 */	
	public void setRowid (String rowid)
	{
		this.rowid = rowid;
	}
	/**
	 * Get field "rowid"
	 */	
	public String getRowid ()
	{
		return rowid;
	}

	/**
	 * Get field "rowid" for SQL
	 */	
	public String getRowidDefault ()
	{
		// Returned unchanged and used as the ROWID value in toUpdateSQL's WHERE clause.
		return rowid;
	}
	
	/**
	 * Set field "sProgId"
	 */	
	public void setProgId (String sProgId)
	{
		this.sProgId = sProgId;
	}
	/**
	 * Get field "sProgId"
	 */	
	public String getProgId ()
	{
		return sProgId;
	}
	/**
	 * Get field "sProgId" for SQL
	 */	
	public String getProgIdDefault ()
	{
	    // Both branches assign the field itself, so the value passes through unchanged, null and
	    // "" included. The other getXxxDefault methods follow the same pattern.
	    String ret = "";

		if (sProgId != null && !"".equals(sProgId))
		{
			ret = sProgId;
		}
		else
		{
			ret = sProgId;
		}

		return ret;
	}
	
	/**
	 * Set field "sListId"
	 */	
	public void setListId (String sListId)
	{
		this.sListId = sListId;
	}
	/**
	 * Get field "sListId"
	 */	
	public String getListId ()
	{
		return sListId;
	}
	/**
	 * Get field "sListId" for SQL
	 */	
	public String getListIdDefault ()
	{
	    String ret = "";

		if (sListId != null && !"".equals(sListId))
		{
			ret = sListId;
		}
		else
		{
			ret = sListId;
		}

		return ret;
	}
	
	/**
	 * Set field "sUptUserid"
	 */	
	public void setUptUserid (String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}
	/**
	 * Get field "sUptUserid"
	 */	
	public String getUptUserid ()
	{
		return sUptUserid;
	}
	/**
	 * Get field "sUptUserid" for SQL
	 */	
	public String getUptUseridDefault ()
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
	
	/**
	 * Set field "sUptDate"
	 */	
	public void setUptDate (String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	/**
	 * Get field "sUptDate"
	 */	
	public String getUptDate ()
	{
		return sUptDate;
	}
	/**
	 * Get field "sUptDate" for SQL
	 */	
	public String getUptDateDefault ()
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
	
	/**
	 * Set field "sUptTime"
	 */	
	public void setUptTime (String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	/**
	 * Get field "sUptTime"
	 */	
	public String getUptTime ()
	{
		return sUptTime;
	}
	/**
	 * Get field "sUptTime" for SQL
	 */	
	public String getUptTimeDefault ()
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
	
	/**
	 * Set field "sAprvUserid"
	 */	
	public void setAprvUserid (String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}
	/**
	 * Get field "sAprvUserid"
	 */	
	public String getAprvUserid ()
	{
		return sAprvUserid;
	}
	/**
	 * Get field "sAprvUserid" for SQL
	 */	
	public String getAprvUseridDefault ()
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
	
	/**
	 * Set field "sAprvDate"
	 */	
	public void setAprvDate (String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}
	/**
	 * Get field "sAprvDate"
	 */	
	public String getAprvDate ()
	{
		return sAprvDate;
	}
	/**
	 * Get field "sAprvDate" for SQL
	 */	
	public String getAprvDateDefault ()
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
	
	/**
	 * Set field "sAprvTime"
	 */	
	public void setAprvTime (String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}
	/**
	 * Get field "sAprvTime"
	 */	
	public String getAprvTime ()
	{
		return sAprvTime;
	}
	/**
	 * Get field "sAprvTime" for SQL
	 */	
	public String getAprvTimeDefault ()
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
   * Convert to XML document
   */
  public Document toXML()
  {
  	try
  	{
			// A null field is written as empty text. rowid is not written, so it does not survive
			// an XML round trip.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId==null?"":sProgId);
			rootElement.add(sProgIdElement);
			
			Element sListIdElement = DocumentHelper.createElement("LIST_ID");
			sListIdElement.addText(sListId==null?"":sListId);
			rootElement.add(sListIdElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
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
	
  public String asXML ()
  {
  	try
  	{
  		// Returns null instead of throwing when building or serialising the document fails.
  		Document document = this.toXML();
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
		// Equality covers all eight columns, not only the key, and ignores rowid.
		if (this == o)
			return true;
		if (!(o instanceof TbProgAppointListInfo))
			return false;
		TbProgAppointListInfo tbProgAppointListInfo = (TbProgAppointListInfo) o;

		if (!String.valueOf(sProgId).equals(String.valueOf(tbProgAppointListInfo.sProgId)))
			return false;
		if (!String.valueOf(sListId).equals(String.valueOf(tbProgAppointListInfo.sListId)))
			return false;
		if (sUptUserid != null && !sUptUserid.toString().equals(tbProgAppointListInfo.sUptUserid))
			return false;
		else if (sUptUserid == null && tbProgAppointListInfo.sUptUserid != null)
			return false;
		if (sUptDate != null && !sUptDate.toString().equals(tbProgAppointListInfo.sUptDate))
			return false;
		else if (sUptDate == null && tbProgAppointListInfo.sUptDate != null)
			return false;
		if (sUptTime != null && !sUptTime.toString().equals(tbProgAppointListInfo.sUptTime))
			return false;
		else if (sUptTime == null && tbProgAppointListInfo.sUptTime != null)
			return false;
		if (sAprvUserid != null && !sAprvUserid.toString().equals(tbProgAppointListInfo.sAprvUserid))
			return false;
		else if (sAprvUserid == null && tbProgAppointListInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null && !sAprvDate.toString().equals(tbProgAppointListInfo.sAprvDate))
			return false;
		else if (sAprvDate == null && tbProgAppointListInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null && !sAprvTime.toString().equals(tbProgAppointListInfo.sAprvTime))
			return false;
		else if (sAprvTime == null && tbProgAppointListInfo.sAprvTime != null)
			return false;
		return true;
	}
	public int hashCode ()
	{
		int result;
		// Uses the same eight fields as equals, with null counted as 0 so that two nulls hash
		// alike. With only the key fields "1" and "2" the result would be 29*49+50 = 1471.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sListId != null ? sListId.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}
	public String toString ()
	{
	    StringBuffer result = new StringBuffer("[TbProgAppointListInfo ");
	    
		result.append(" sProgId:" + sProgId);
		result.append(" sListId:" + sListId);
		result.append(" sUptUserid:" + sUptUserid);	    
		result.append(" sUptDate:" + sUptDate);	    
		result.append(" sUptTime:" + sUptTime);	    
		result.append(" sAprvUserid:" + sAprvUserid);	    
		result.append(" sAprvDate:" + sAprvDate);	    
		result.append(" sAprvTime:" + sAprvTime);	    
		
	    result.append("]");
	    return result.toString();
	}
	
	/**
	 * Deep clone the object
	 */		
	public Object clone()
	{
		// rowid is not copied, so the clone's toUpdateSQL selects the row by PROG_ID and LIST_ID
		// instead of ROWID.
		TbProgAppointListInfo cloneInfo = new TbProgAppointListInfo();
		
		cloneInfo.setProgId(sProgId);
		cloneInfo.setListId(sListId);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		
		return cloneInfo;
	}

	/**
	 * Create a String for INSERT SQL using the info
	 */
	public String toInsertSQL() 
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must keep the same order and count, eight each. A
		// column added to one must be added to the other. rowid is not inserted.
		sql.append("INSERT INTO ").append(m_sTable).append("(");

	    sql.append("PROG_ID");
	    sql.append(", LIST_ID");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");

			
		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getListIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
	    sql.append(")");
		
		return sql.toString();
	}

	/**
	 * Create a String for UPDATE SQL using the info
	 */
	public String toUpdateSQL() 
	{
	    StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");

		// PROG_ID and LIST_ID are left out of SET because they identify the row in the key-based
		// WHERE. This statement therefore cannot change the key.
		sql.append("UPT_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append("UPT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append("UPT_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append("APRV_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append("APRV_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append("APRV_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		// A non-empty rowid selects one physical row and ignores the key values. The key columns
		// choose the row only when rowid is empty.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}
		else 
		{
			sql.append(" WHERE ").append("PROG_ID");
			sql.append(" = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND ").append("LIST_ID");
			sql.append(" = ").append(StringUtil.toSqlValueWithSQuote(getListId()));
		}
		
		return sql.toString();
	}


}
