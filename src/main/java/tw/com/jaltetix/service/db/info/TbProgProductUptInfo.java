/*
 * Holds one row of TB_PROG_PRODUCT_UPT as twelve string columns plus an optional rowid, and
 * converts it to and from dom4j XML, a primary-key object and SQL text. Data comes in through the
 * field constructor, the Document or XML-string constructors (both end in initByXML) or the
 * setters. It goes out through toXML/asXML, toPK, toInsertSQL and toUpdateSQL. XML element names
 * and SQL column names are the same set, so a document written by toXML can be read back by the
 * Document constructor. Calling setRowid before toUpdateSQL makes the update target that row;
 * otherwise the seven key columns that toPK copies select it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

//-------------------------------------------------
//
//  Bean Name    ¡G TbProgProductUptInfo
//  Table Name   ¡G TB_PROG_PRODUCT_UPT
//
//-------------------------------------------------
public class TbProgProductUptInfo implements Serializable
{

	/**
	 * Names both the SQL table used by toInsertSQL and toUpdateSQL and the root element that toXML
	 * creates.
	 */
	private String m_sTable = "TB_PROG_PRODUCT_UPT";
	/**
	 * rowid is left out of the XML, toPK, equals, hashCode, toString and clone; only setRowid
	 * and toUpdateSQL use it.
	 */
	private String rowid = "";
	/**
	 * Every column defaults to "", so a no-arg instance yields empty strings in XML and SQL until
	 * setters run; the setters and the field constructor can still store null.
	 */
	private String sProgId = "";
	private String sRuleId = "";
	private String sProdCode = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sMemId = "";

//--------------------------------------------------
//¡@Constructor Function
//--------------------------------------------------
	
	//-------------------------------------------------
	public TbProgProductUptInfo()
	{
	}
	
	//-------------------------------------------------
	public TbProgProductUptInfo
	(
			String sProgId,
			String sRuleId,
			String sProdCode,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime,
			String sUptStatus,
			String sAprvStatus,
			String sMemId
)
	{
		// Values are stored as given with no null check.
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sProdCode = sProdCode;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sMemId = sMemId;
	}
	
	//-------------------------------------------------
	public TbProgProductUptInfo
	(
			Document XML
)
	{
		// Any missing child element makes initByXML throw a NullPointerException out of this
		// constructor.
		initByXML(XML);
	}
	
	//-------------------------------------------------
	public TbProgProductUptInfo
	(
			String XML
)
	{
		// Only parse errors are caught; an unchecked exception from initByXML still propagates to
		// the caller.
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// After a parse failure the object is still built and keeps the "" defaults from the
			// field initializers, so callers cannot tell a bad string from an all-empty row.
			e.printStackTrace();
		}
	} 
	
	//-------------------------------------------------
	private void initByXML
	(
			Document XML
)
	{
		String tmpString = "";
		// The root element's name is not checked; only its children are looked up by name. dom4j's
		// element(name) returns null for an absent child, so each of the twelve elements must be
		// present, although its text may be empty.
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sRuleId = rootElement.element("RULE_ID").getText();
		sProdCode = rootElement.element("PROD_CODE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sMemId = rootElement.element("MEM_ID").getText();
	} 
	
	//--------------------------------------------------
	//¡@public function
	//--------------------------------------------------
	
	//-------------------------------------------------
	public TbProgProductUptPK toPK()
	{
		// Copies only the seven key columns: program, rule, product code, update date, update
		// time, update status and member id. The user ids and the approval date, time and status
		// stay out, and these are exactly the columns that toUpdateSQL may overwrite.
		TbProgProductUptPK pk = new TbProgProductUptPK();
		pk.setProgId(sProgId);
		pk.setRuleId(sRuleId);
		pk.setProdCode(sProdCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		pk.setUptStatus(sUptStatus);
		pk.setMemId(sMemId);
		return pk;
	} 
	
	//-------------------------------------------------
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sProgId = "";
		sRuleId = "";
		sProdCode = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sMemId = "";
		rowid = "";

	} 
	
	//-------------------------------------------------
	public void setRowid(String rowid)
	{
		// Stored without checks; toUpdateSQL decides through StringUtil.isEmpty whether this value
		// or the key columns select the row.
		this.rowid = rowid;
	}							

	public String getRowid()
	{
		return rowid;
	}
	
	public String getRowidDefault()
	{
		// Returns rowid unchanged; nothing in this class reads it.
		return rowid;
	}
	
	//-------------------------------------------------
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}							

	public String getProgId()
	{
		return sProgId;
	}
	
	/**
	 * toInsertSQL reads every value through the ...Default getters, while the WHERE clause in
	 * toUpdateSQL reads the plain getters.
	 */
	public String getProgIdDefault()
	{
		String ret = "";
		if(sProgId != null && !"".equals(sProgId))
			ret = sProgId;
		else
			ret = sProgId;
		return ret;
	}
	
	//-------------------------------------------------
	public void setRuleId(String sRuleId)
	{
		this.sRuleId = sRuleId;
	}							

	public String getRuleId()
	{
		return sRuleId;
	}
	
	public String getRuleIdDefault()
	{
		String ret = "";
		if(sRuleId != null && !"".equals(sRuleId))
			ret = sRuleId;
		else
			ret = sRuleId;
		return ret;
	}
	
	//-------------------------------------------------
	public void setProdCode(String sProdCode)
	{
		this.sProdCode = sProdCode;
	}							

	public String getProdCode()
	{
		return sProdCode;
	}
	
	public String getProdCodeDefault()
	{
		String ret = "";
		// Here a null product code becomes "", so toInsertSQL passes "" for it rather than null.
		if(sProdCode != null && !"".equals(sProdCode))
			ret = sProdCode;
		else
			ret = "";
		return ret;
	}
	
	//-------------------------------------------------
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
		if(sUptUserid != null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}
	
	//-------------------------------------------------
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
		if(sUptDate != null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}
	
	//-------------------------------------------------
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
		if(sUptTime != null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}
	
	//-------------------------------------------------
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
		if(sAprvUserid != null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}
	
	//-------------------------------------------------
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
		if(sAprvDate != null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}
	
	//-------------------------------------------------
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
		if(sAprvTime != null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}
	
	//-------------------------------------------------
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
		if(sUptStatus != null && !"".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}
	
	//-------------------------------------------------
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
		if(sAprvStatus != null && !"".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}
	
	//-------------------------------------------------
	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}							

	public String getMemId()
	{
		return sMemId;
	}
	
	public String getMemIdDefault()
	{
		String ret = "";
		// As with the product code, a null member id becomes "" for toInsertSQL.
		if(sMemId != null && !"".equals(sMemId))
			ret = sMemId;
		else
			ret = "";
		return ret;
	}
	

	//-------------------------------------------------
	public Document toXML()
	{
		
		try
		{
			
			// The root takes the table name, and the children follow the same order as the INSERT
			// column list.
			Element rootElement = DocumentHelper.createElement(m_sTable);
    		
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Each null field is written as empty text, so a toXML-then-parse round trip turns
			// null into "".
			sProgIdElement.addText(sProgId==null?"":sProgId);
    		rootElement.add(sProgIdElement);
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(sRuleId==null?"":sRuleId);
    		rootElement.add(sRuleIdElement);
			Element sProdCodeElement = DocumentHelper.createElement("PROD_CODE");
			sProdCodeElement.addText(sProdCode==null?"":sProdCode);
    		rootElement.add(sProdCodeElement);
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
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
    		rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
    		rootElement.add(sAprvStatusElement);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId==null?"":sMemId);
    		rootElement.add(sMemIdElement);
    		
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Returning null here means asXML also returns null, because its call on the null
			// document throws and is caught.
			return null;
		}
	} 
	
	//-------------------------------------------------
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// Serializes the whole document, including its XML declaration, as one string.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	} 
	
	//--------------------------------------------------
	//¡@utility method
	//--------------------------------------------------
	public boolean equals(Object o) 
	{
       if (this == o)
          return true;

	   // instanceof is false for null, so equals(null) returns false without reaching the field
	   // checks.
	   if (!(o instanceof TbProgProductUptInfo)) 
	   	  return false;
	   
	   final TbProgProductUptInfo tbProgProductUptInfo = (TbProgProductUptInfo) o;
	   
	   // All fields may be null and compare equal when both are null.
	   if(!(String.valueOf(sProgId).equals(String.valueOf(tbProgProductUptInfo.sProgId))))
		  return false;
	
	   if(!(String.valueOf(sRuleId).equals(String.valueOf(tbProgProductUptInfo.sRuleId))))
		  return false;
	
	   if(!(String.valueOf(sProdCode).equals(String.valueOf(tbProgProductUptInfo.sProdCode))))
		  return false;
	
	   // This explicit null check and the String.valueOf form used for the key fields give the
	   // same result whenever neither side is null.
	   if(!(sUptUserid != null ? sUptUserid.toString().equals(tbProgProductUptInfo.sUptUserid):tbProgProductUptInfo.sUptUserid == null))
		  return false;
	
	   if(!(String.valueOf(sUptDate).equals(String.valueOf(tbProgProductUptInfo.sUptDate))))
		  return false;
	
	   if(!(String.valueOf(sUptTime).equals(String.valueOf(tbProgProductUptInfo.sUptTime))))
		  return false;
	
	   if(!(sAprvUserid != null ? sAprvUserid.toString().equals(tbProgProductUptInfo.sAprvUserid):tbProgProductUptInfo.sAprvUserid == null))
		  return false;
	
	   if(!(sAprvDate != null ? sAprvDate.toString().equals(tbProgProductUptInfo.sAprvDate):tbProgProductUptInfo.sAprvDate == null))
		  return false;
	
	   if(!(sAprvTime != null ? sAprvTime.toString().equals(tbProgProductUptInfo.sAprvTime):tbProgProductUptInfo.sAprvTime == null))
		  return false;
	
	   if(!(String.valueOf(sUptStatus).equals(String.valueOf(tbProgProductUptInfo.sUptStatus))))
		  return false;
	
	   if(!(sAprvStatus != null ? sAprvStatus.toString().equals(tbProgProductUptInfo.sAprvStatus):tbProgProductUptInfo.sAprvStatus == null))
		  return false;
	
	   if(!(String.valueOf(sMemId).equals(String.valueOf(tbProgProductUptInfo.sMemId))))
		  return false;
	
	   return true;
	}
	
	//-------------------------------------------------
	public int hashCode() 
	{
		int result;
			// The int arithmetic wraps silently on overflow. For example, hashes of 1 and 2 for the
			// first two fields give 29 * 1 + 2 = 31 after two steps.
			result = (sProgId != null ? sProgId.hashCode() : 0);
			// Each step multiplies the running value by 29 and adds the next field's hash (0 for
			// null), walking the fields in declaration order.
			result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
			result = 29 * result + (sProdCode != null ? sProdCode.hashCode() : 0);
			result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
			result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
			result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
			result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
			result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
			result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
			result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
			result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
			result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		return result;
	}
	
	//-------------------------------------------------
	public String toString() 
	{
		// The prefix ends with a space and every label starts with one, so output looks like
		// "[TbProgProductUptInfo  sProgId:P1 sRuleId:R1 ...]", and a null field prints as "null".
		StringBuffer result = new StringBuffer("[" + "TbProgProductUptInfo ");
		
			result.append(" sProgId:").append(sProgId)		
			.append(" sRuleId:").append(sRuleId)		
			.append(" sProdCode:").append(sProdCode)		
			.append(" sUptUserid:").append(sUptUserid)		
			.append(" sUptDate:").append(sUptDate)		
			.append(" sUptTime:").append(sUptTime)		
			.append(" sAprvUserid:").append(sAprvUserid)		
			.append(" sAprvDate:").append(sAprvDate)		
			.append(" sAprvTime:").append(sAprvTime)		
			.append(" sUptStatus:").append(sUptStatus)		
			.append(" sAprvStatus:").append(sAprvStatus)		
			.append(" sMemId:").append(sMemId)		
			.toString();
			// The closing bracket goes onto the same buffer after all twelve fields.
			result.append("]");
		return result.toString();
	}
	
	public Object clone() 
	{
		// A fresh instance is filled through the setters instead of Object.clone, so the class
		// needs no Cloneable. The String references are shared, and the result must be cast by the
		// caller.
		TbProgProductUptInfo cloneInfo = new TbProgProductUptInfo();
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setRuleId(this.sRuleId);
		cloneInfo.setProdCode(this.sProdCode);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setMemId(this.sMemId);
		return cloneInfo;
	}
	
	//--------------------------------------------------
	//¡@SQL Function - INSERT
	//--------------------------------------------------
	
	//-------------------------------------------------
	public String toInsertSQL() 
	{
		StringBuffer sql = new StringBuffer();
		// The twelve column names and the twelve values below must stay in the same order; adding
		// a column means editing both lists, toXML and initByXML.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", PROD_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MEM_ID");
		sql.append(") VALUES (");
		// Each value is formatted by StringUtil.toSqlValueWithSQuote from the ...Default getter,
		// so a null product code or member id arrives as "" while other null fields are passed as
		// null.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProdCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(")");
		return sql.toString();
	} 
	
	//-------------------------------------------------
	public String toUpdateSQL() 
	{
		StringBuffer sql = new StringBuffer();
		// Only five non-key columns are set: UPT_USERID, APRV_USERID, APRV_DATE, APRV_TIME and
		// APRV_STATUS. The seven key columns are never changed by this statement.
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		// A rowid that StringUtil.isEmpty accepts as present wins over the key columns. For
		// example, with rowid "" and progId "P1" the statement ends " WHERE PROG_ID = " plus the
		// quoted P1 and six more AND conditions.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			// These seven conditions use the same columns that toPK copies, so a row updated this
			// way is the one whose key toPK would describe.
			sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getRuleId()));
			sql.append(" AND PROD_CODE = ").append(StringUtil.toSqlValueWithSQuote(getProdCode()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
			sql.append(" AND UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatus()));
			sql.append(" AND MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getMemId()));
		}
		return sql.toString();
	}
	
}
