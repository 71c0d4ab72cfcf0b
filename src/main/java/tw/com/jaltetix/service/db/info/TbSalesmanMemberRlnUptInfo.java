/*
 * Holds one row of the TB_SALESMAN_MEMBER_RLN_UPT table as ten string columns plus an optional
 * ROWID, and moves that row between three forms: dom4j XML documents, SQL INSERT or UPDATE text,
 * and the key-only TbSalesmanMemberRlnUptPK returned by toPK. toXML writes a root named after the
 * table with one child per column, and initByXML reads the same child names back, so asXML output
 * can be passed to the String constructor. The five key fields (user, member, update date, update
 * time, update status) identify a row in toPK and in the fallback WHERE clause of toUpdateSQL. The
 * other five are the only columns an update rewrites.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSalesmanMemberRlnUptInfo implements Serializable
{
	/**
	 * Table name used both as the XML root element name and as the target of the generated INSERT
	 * and UPDATE statements; equals, hashCode and clone do not include it.
	 */
	private String m_sTable = "TB_SALESMAN_MEMBER_RLN_UPT" ;
	/**
	 * Kept apart from the column fields. clone, equals, hashCode, toString and the XML
	 * methods all leave it out; only toUpdateSQL reads it.
	 */
	private String rowid = "";	/* ROWID */
	/**
	 * Every column field starts as an empty string, so a default-constructed or emptied instance
	 * produces "" in XML and SQL rather than null; the setters and the field constructor can still
	 * store null.
	 */
	private String sUserId = "";	/*業代編號*/
	private String sMemId = "";	/*會員身分證*/
	private String sUptUserid = "";	/*更新者*/
	private String sUptDate = "";	/*異動日期*/
	private String sUptTime = "";	/*異動時間*/
	private String sAprvUserid = "";	/*覆核者*/
	private String sAprvDate = "";	/*覆核日期*/
	private String sAprvTime = "";	/*覆核時間*/
	private String sUptStatus = "";	/*異動別*/
	private String sAprvStatus = "";	/*覆核註記*/

	/**
	 * Default constructor
	 */
	public TbSalesmanMemberRlnUptInfo()
	{
	}

	/**
	 * Constructor with fields.
	 * @param sUserId	業代編號
	 * @param sMemId	會員身分證
	 * @param sUptUserid	更新者
	 * @param sUptDate	異動日期
	 * @param sUptTime	異動時間
	 * @param sAprvUserid	覆核者
	 * @param sAprvDate	覆核日期
	 * @param sAprvTime	覆核時間
	 * @param sUptStatus	異動別
	 * @param sAprvStatus	覆核註記
	 */
	public TbSalesmanMemberRlnUptInfo(
			String sUserId, 
			String sMemId, 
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
		// Arguments are stored as given, with no null check; rowid stays "", so toUpdateSQL
		// matches by the key columns until setRowid is called.
		this.sUserId = sUserId ;
		this.sMemId = sMemId ;
		this.sUptUserid = sUptUserid ;
		this.sUptDate = sUptDate ;
		this.sUptTime = sUptTime ;
		this.sAprvUserid = sAprvUserid ;
		this.sAprvDate = sAprvDate ;
		this.sAprvTime = sAprvTime ;
		this.sUptStatus = sUptStatus ;
		this.sAprvStatus = sAprvStatus ;
	}

	/**
	 * XML Constructor 
	 */
	public TbSalesmanMemberRlnUptInfo(Document XML)
	{
		// The document must hold all ten column elements under its root, as initByXML requires.
		this.initByXML(XML) ;
	}
	
	/**
	 * XML Constructor 
	 */
	public TbSalesmanMemberRlnUptInfo(String XML)
	{
		// If the text is not well-formed XML, parseText throws DocumentException, the trace is
		// printed and the object keeps its "" field defaults, so a failed parse looks like an
		// empty row to the caller.
		try
	    {
	      Document newXML = DocumentHelper.parseText(XML) ;
	      this.initByXML(newXML) ;
	    }
	  	catch (DocumentException e) 
	  	{
	      e.printStackTrace() ;
	    }
	}
	
	/**
	 * Remapping from Document to VO
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "" ;
		// The root element's name is not checked; only its children are looked up by name, and
		// extra children are ignored. dom4j's element(name) returns null when no such child
		// exists, so a missing column makes getText throw NullPointerException, which no
		// constructor catches; fields assigned before that point keep their new values.
		Element rootElement = XML.getRootElement() ;
		// getText returns the element's text, so an empty element such as USER_ID with no content
		// gives "" rather than null.
		sUserId = rootElement.element("USER_ID").getText() ;
		sMemId = rootElement.element("MEM_ID").getText() ;
		sUptUserid = rootElement.element("UPT_USERID").getText() ;
		sUptDate = rootElement.element("UPT_DATE").getText() ;
		sUptTime = rootElement.element("UPT_TIME").getText() ;
		sAprvUserid = rootElement.element("APRV_USERID").getText() ;
		sAprvDate = rootElement.element("APRV_DATE").getText() ;
		sAprvTime = rootElement.element("APRV_TIME").getText() ;
		sUptStatus = rootElement.element("UPT_STATUS").getText() ;
		sAprvStatus = rootElement.element("APRV_STATUS").getText() ;
	}
	
	/**
	 * Get Primary Key Value Object
	 */
	public TbSalesmanMemberRlnUptPK toPK()
	{
		// Copies the five key columns into a new PK object; these are the same five columns
		// toUpdateSQL matches in its WHERE clause when rowid is empty.
		TbSalesmanMemberRlnUptPK pk = new TbSalesmanMemberRlnUptPK() ;
		pk.setUserId(sUserId) ;
		pk.setMemId(sMemId) ;
		pk.setUptDate(sUptDate) ;
		pk.setUptTime(sUptTime) ;
		pk.setUptStatus(sUptStatus) ;
		return pk ;
	}
	
	/**
	 * To Empty
	 */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sUserId = "";
		sMemId = "";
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
	
	/**
	 * row id
	 */
	public void setRowid(String rowid){ this.rowid = rowid;}
	public String getRowid(){return this.rowid ;}
	/**
	 * Returns the same value as getRowid, with no substitution.
	 */
	public String getRowidDefault(){return this.rowid ;}
	
	/**
	 * 業代編號
	 */
	public void setUserId(String sUserId){ this.sUserId = sUserId;}
	public String getUserId(){return this.sUserId ;}
	public String getUserIdDefault()
	{
		// Both branches assign the field itself, so the result always equals getUserId(), null and
		// "" included; the other Default getters below follow the same pattern, and toInsertSQL
		// and toUpdateSQL read values through them.
		String ret = "" ;
		if(this.sUserId != null && !"".equals(this.sUserId))
		{
		 ret = this.sUserId ;
		}
		else
		ret = this.sUserId ;
		return ret;
	}
	
	/**
	 * 會員身分證
	 */
	public void setMemId(String sMemId){ this.sMemId = sMemId;}
	public String getMemId(){return this.sMemId ;}
	public String getMemIdDefault()
	{
		String ret = "" ;
		if(this.sMemId != null && !"".equals(this.sMemId))
		{
		 ret = this.sMemId ;
		}
		else
		ret = this.sMemId ;
		return ret;
	}
	
	/**
	 * 更新者
	 */
	public void setUptUserid(String sUptUserid){ this.sUptUserid = sUptUserid;}
	public String getUptUserid(){return this.sUptUserid ;}
	public String getUptUseridDefault()
	{
		String ret = "" ;
		if(this.sUptUserid != null && !"".equals(this.sUptUserid))
		{
		 ret = this.sUptUserid ;
		}
		else
		ret = this.sUptUserid ;
		return ret;
	}
	
	/**
	 * 異動日期
	 */
	public void setUptDate(String sUptDate){ this.sUptDate = sUptDate;}
	public String getUptDate(){return this.sUptDate ;}
	public String getUptDateDefault()
	{
		String ret = "" ;
		if(this.sUptDate != null && !"".equals(this.sUptDate))
		{
		 ret = this.sUptDate ;
		}
		else
		ret = this.sUptDate ;
		return ret;
	}
	
	/**
	 * 異動時間
	 */
	public void setUptTime(String sUptTime){ this.sUptTime = sUptTime;}
	public String getUptTime(){return this.sUptTime ;}
	public String getUptTimeDefault()
	{
		String ret = "" ;
		if(this.sUptTime != null && !"".equals(this.sUptTime))
		{
		 ret = this.sUptTime ;
		}
		else
		ret = this.sUptTime ;
		return ret;
	}
	
	/**
	 * 覆核者
	 */
	public void setAprvUserid(String sAprvUserid){ this.sAprvUserid = sAprvUserid;}
	public String getAprvUserid(){return this.sAprvUserid ;}
	public String getAprvUseridDefault()
	{
		String ret = "" ;
		if(this.sAprvUserid != null && !"".equals(this.sAprvUserid))
		{
		 ret = this.sAprvUserid ;
		}
		else
		ret = this.sAprvUserid ;
		return ret;
	}
	
	/**
	 * 覆核日期
	 */
	public void setAprvDate(String sAprvDate){ this.sAprvDate = sAprvDate;}
	public String getAprvDate(){return this.sAprvDate ;}
	public String getAprvDateDefault()
	{
		String ret = "" ;
		if(this.sAprvDate != null && !"".equals(this.sAprvDate))
		{
		 ret = this.sAprvDate ;
		}
		else
		ret = this.sAprvDate ;
		return ret;
	}
	
	/**
	 * 覆核時間
	 */
	public void setAprvTime(String sAprvTime){ this.sAprvTime = sAprvTime;}
	public String getAprvTime(){return this.sAprvTime ;}
	public String getAprvTimeDefault()
	{
		String ret = "" ;
		if(this.sAprvTime != null && !"".equals(this.sAprvTime))
		{
		 ret = this.sAprvTime ;
		}
		else
		ret = this.sAprvTime ;
		return ret;
	}
	
	/**
	 * 異動別
	 */
	public void setUptStatus(String sUptStatus){ this.sUptStatus = sUptStatus;}
	public String getUptStatus(){return this.sUptStatus ;}
	public String getUptStatusDefault()
	{
		String ret = "" ;
		if(this.sUptStatus != null && !"".equals(this.sUptStatus))
		{
		 ret = this.sUptStatus ;
		}
		else
		ret = this.sUptStatus ;
		return ret;
	}
	
	/**
	 * 覆核註記
	 */
	public void setAprvStatus(String sAprvStatus){ this.sAprvStatus = sAprvStatus;}
	public String getAprvStatus(){return this.sAprvStatus ;}
	public String getAprvStatusDefault()
	{
		String ret = "" ;
		if(this.sAprvStatus != null && !"".equals(this.sAprvStatus))
		{
		 ret = this.sAprvStatus ;
		}
		else
		ret = this.sAprvStatus ;
		return ret;
	}
	
	/**
	 * To XML (Document Object)
	 */
	public Document toXML()
	{
		try
		{
			// Builds the root named after m_sTable and appends the ten column children in
			// declaration order, using the names initByXML reads.
			Element rootElement = DocumentHelper.createElement(m_sTable) ;
			Element sUserIdElement = DocumentHelper.createElement("USER_ID") ;
			// A null field is written as empty text, so a round trip through asXML and the String
			// constructor turns null into "".
			sUserIdElement.addText(this.sUserId == null?"":this.sUserId) ;
			rootElement.add(sUserIdElement) ;
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID") ;
			sMemIdElement.addText(this.sMemId == null?"":this.sMemId) ;
			rootElement.add(sMemIdElement) ;
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID") ;
			sUptUseridElement.addText(this.sUptUserid == null?"":this.sUptUserid) ;
			rootElement.add(sUptUseridElement) ;
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE") ;
			sUptDateElement.addText(this.sUptDate == null?"":this.sUptDate) ;
			rootElement.add(sUptDateElement) ;
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME") ;
			sUptTimeElement.addText(this.sUptTime == null?"":this.sUptTime) ;
			rootElement.add(sUptTimeElement) ;
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID") ;
			sAprvUseridElement.addText(this.sAprvUserid == null?"":this.sAprvUserid) ;
			rootElement.add(sAprvUseridElement) ;
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE") ;
			sAprvDateElement.addText(this.sAprvDate == null?"":this.sAprvDate) ;
			rootElement.add(sAprvDateElement) ;
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME") ;
			sAprvTimeElement.addText(this.sAprvTime == null?"":this.sAprvTime) ;
			rootElement.add(sAprvTimeElement) ;
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS") ;
			sUptStatusElement.addText(this.sUptStatus == null?"":this.sUptStatus) ;
			rootElement.add(sUptStatusElement) ;
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS") ;
			sAprvStatusElement.addText(this.sAprvStatus == null?"":this.sAprvStatus) ;
			rootElement.add(sAprvStatusElement) ;
			Document document = DocumentHelper.createDocument(rootElement) ;
			return document ;
		}
		catch(Exception e)
		{
			// Any exception is printed and null is returned, so callers of toXML must check for
			// null.
			e.printStackTrace() ;
		}
		return null ;
	}
	
	/**
	 * To XML (String)
	 */
	public String asXML()
	{
		try
		{
			// If toXML returned null, document.asXML() throws NullPointerException, which this
			// catch also handles, so the result is either the serialized XML text or null.
			Document document = this.toXML() ;
			return document.asXML() ;
		}
		catch(Exception e)
		{
			e.printStackTrace() ;
		}
		return null ;
	}
	
	/**
	 * Equals.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true ;
		}
		// instanceof rejects null and accepts subclasses.
		if (!(o instanceof TbSalesmanMemberRlnUptInfo))
		{
			return false ;
		}
		TbSalesmanMemberRlnUptInfo tbSalesmanMemberRlnUptInfo = (TbSalesmanMemberRlnUptInfo) o ;

		// The key columns (user, member, update date, update time, update status) are compared
		// through String.valueOf, which turns null into the text "null" first. The other five
		// columns use a null check, so two nulls are equal there and null never equals a non-null
		// value.
		if (String.valueOf(sUserId).equals(String.valueOf(tbSalesmanMemberRlnUptInfo.sUserId))==false)
		{
			return false ;
		}
		if (String.valueOf(sMemId).equals(String.valueOf(tbSalesmanMemberRlnUptInfo.sMemId))==false)
		{
			return false ;
		}
		if (sUptUserid!=null?sUptUserid.toString().equals(tbSalesmanMemberRlnUptInfo.sUptUserid)==false:tbSalesmanMemberRlnUptInfo.sUptUserid!=null)
		{
			return false ;
		}
		if (String.valueOf(sUptDate).equals(String.valueOf(tbSalesmanMemberRlnUptInfo.sUptDate))==false)
		{
			return false ;
		}
		if (String.valueOf(sUptTime).equals(String.valueOf(tbSalesmanMemberRlnUptInfo.sUptTime))==false)
		{
			return false ;
		}
		if (sAprvUserid!=null?sAprvUserid.toString().equals(tbSalesmanMemberRlnUptInfo.sAprvUserid)==false:tbSalesmanMemberRlnUptInfo.sAprvUserid!=null)
		{
			return false ;
		}
		if (sAprvDate!=null?sAprvDate.toString().equals(tbSalesmanMemberRlnUptInfo.sAprvDate)==false:tbSalesmanMemberRlnUptInfo.sAprvDate!=null)
		{
			return false ;
		}
		if (sAprvTime!=null?sAprvTime.toString().equals(tbSalesmanMemberRlnUptInfo.sAprvTime)==false:tbSalesmanMemberRlnUptInfo.sAprvTime!=null)
		{
			return false ;
		}
		if (String.valueOf(sUptStatus).equals(String.valueOf(tbSalesmanMemberRlnUptInfo.sUptStatus))==false)
		{
			return false ;
		}
		if (sAprvStatus!=null?sAprvStatus.toString().equals(tbSalesmanMemberRlnUptInfo.sAprvStatus)==false:tbSalesmanMemberRlnUptInfo.sAprvStatus!=null)
		{
			return false ;
		}
		return true ;
	}

	/**
	 * Hash Code.
	 */
	@Override
	public int hashCode()
	{
		int result ;
		// Folds the ten fields in declaration order with multiplier 29, a null field counting as
		// 0; int overflow wraps silently. Example: with every field "" each hashCode is 0, so
		// result stays 0 at each step; with only sUserId "A" (hash 65) and the rest "", the result
		// is 65 multiplied by 29 nine times, wrapped to int.
		result = (sUserId!=null?sUserId.hashCode():0) ;
		result = 29 * result + (sMemId!=null?sMemId.hashCode():0) ;
		result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0) ;
		result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0) ;
		result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0) ;
		result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0) ;
		result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0) ;
		result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0) ;
		result = 29 * result + (sUptStatus!=null?sUptStatus.hashCode():0) ;
		result = 29 * result + (sAprvStatus!=null?sAprvStatus.hashCode():0) ;
		return result ;
	}
	
	/**
	 * toString.
	 */
	@Override
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbSalesmanMemberRlnUptInfo ");
		// Fields appear as name:value pairs in declaration order, and a null field prints as the
		// word null.
		result.append(" sUserId:"+sUserId+" sMemId:"+sMemId+" sUptUserid:"+sUptUserid+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime+" sAprvUserid:"+sAprvUserid+" sAprvDate:"+sAprvDate+" sAprvTime:"+sAprvTime+" sUptStatus:"+sUptStatus+" sAprvStatus:"+sAprvStatus) ;
		result.append("]") ;
		return result.toString();
	}

	/**
	 * Clone.
	 */
	@Override
	public Object clone()
	{
		// Builds a new instance through the setters rather than Object.clone, sharing the ten
		// String references; the copy's rowid stays "", so toUpdateSQL on the copy uses the
		// key-column WHERE clause.
		TbSalesmanMemberRlnUptInfo cloneInfo = new TbSalesmanMemberRlnUptInfo() ;
		cloneInfo.setUserId(sUserId);
		cloneInfo.setMemId(sMemId);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		return cloneInfo ;
	}
	
	/**
	 * To Insert SQL
	 */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer() ;
    // The column list and the VALUES list below must keep the same ten entries in the same order;
    // ROWID is never inserted.
    sql.append("INSERT INTO " + m_sTable + "(") ;
    sql.append("USER_ID") ;
    sql.append(", MEM_ID") ;
    sql.append(", UPT_USERID") ;
    sql.append(", UPT_DATE") ;
    sql.append(", UPT_TIME") ;
    sql.append(", APRV_USERID") ;
    sql.append(", APRV_DATE") ;
    sql.append(", APRV_TIME") ;
    sql.append(", UPT_STATUS") ;
    sql.append(", APRV_STATUS") ;
    sql.append(") VALUES (") ;
    // Each value is read through its Default getter and passed through
    // StringUtil.toSqlValueWithSQuote, with ", " between values.
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUserIdDefault()));
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
    sql.append(", ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
    sql.append(")") ;
    return sql.toString() ;
  }

  /**
   * To Update SQL
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer() ;
    // Only the five non-key columns are set; USER_ID, MEM_ID, UPT_DATE, UPT_TIME and UPT_STATUS
    // are never changed by this statement, because they select the row.
    sql.append("UPDATE " + m_sTable + " SET ") ;
    sql.append("UPT_USERID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", APRV_USERID = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", APRV_DATE = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", APRV_TIME = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", APRV_STATUS = ") ;
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
    // A rowid that StringUtil.isEmpty judges non-empty selects the row by ROWID alone, and the key
    // fields are ignored; otherwise all five key columns must match.
    if(!StringUtil.isEmpty(this.rowid))
    {
    	sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
    }
    else
    {
      // Key values come from the plain getters. Example: with rowid "", user "U1" and member "M1",
      // the clause reads WHERE USER_ID = then the converted "U1", AND MEM_ID = then the converted
      // "M1", followed by the date, time and status conditions.
      sql.append(" WHERE USER_ID = ") ;
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUserId()));
      sql.append(" AND MEM_ID = ") ;
      sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
      sql.append(" AND UPT_DATE = ") ;
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
      sql.append(" AND UPT_TIME = ") ;
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
      sql.append(" AND UPT_STATUS = ") ;
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatus()));
    }
    return sql.toString() ;
  }
}
