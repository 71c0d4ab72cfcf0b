/*
 * Holds one TB_TRANS_ROUTE_UPT row as twelve String fields and moves it between a dom4j XML
 * document, SQL statement text and a key object. XML comes in through the Document or String
 * constructor, both of which hand the parsed tree to initByXML. It goes out through toXML, and
 * asXML turns that tree into text. toInsertSQL and toUpdateSQL build statement strings from
 * whatever the fields hold when they are called. The SQL builders read values through the
 * getXxxDefault getters, except the WHERE clause, which uses the plain getters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One TB_TRANS_ROUTE_UPT row. TRANS_SYS_NO, LOC_ID, BUS_ROUTE_DOMAN, UPT_DATE and UPT_TIME form
 * the key. The other seven columns hold the description, the update user, the approval user, date
 * and time, and the update and approval status. rowid is kept apart from the row data: it is never
 * written to XML, compared, hashed or cloned.
 */
public class TbTransRouteUptInfo implements Serializable
{
	/**
	 * Used as the name of the XML root element in toXML and as the table name in both SQL
	 * builders. initByXML never checks the root name, so a document with any root is accepted as
	 * long as its child elements match.
	 */
	private String m_sTable = "TB_TRANS_ROUTE_UPT";
	// 如果有rowid就列在這
	private String rowid = "";
	
	/* 需要產生PK Info的Column */
	private String sTransSysNo = "";
	private String sLocId = "";
	private String sBusRouteDoman = "";
	private String sUptDate = "";
	private String sUptTime = "";
	
	/* 需要產生Info的Column */
	private String sDescription = "";
	private String sUptUserid = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	
	/**
	 * Leaves every field at "", which clone relies on so the copy starts with an empty rowid.
	 */
	public TbTransRouteUptInfo()
	{
	}
	
	/**
	 * Pk can't be null
	 */
	public TbTransRouteUptInfo(String sTransSysNo, String sLocId, String sBusRouteDoman, String sDescription, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
	{
		this.sTransSysNo = sTransSysNo;
		this.sLocId = sLocId;
		this.sBusRouteDoman = sBusRouteDoman;
		this.sDescription = sDescription;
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
	功能：使用dom4j使用來parser xml建構子
	@param xml
	*/
	public TbTransRouteUptInfo(Document XML)
	{
		// Unlike the String constructor, this one catches nothing, so a missing child element
		// surfaces to the caller as a NullPointerException.
		initByXML(XML);
	}
	
	/**
	功能：使用dom4j使用來parser xml建構子
	@param xml
	*/
	public TbTransRouteUptInfo(String XML)
	{
		try
		{
	       // If parsing fails, the stack trace is printed and every field, rowid included, keeps
	       // its "" default.
	       Document newXML = DocumentHelper.parseText(XML);
	       initByXML(newXML);
	    }
	    catch (DocumentException e)
	    {
	        e.printStackTrace();
	    }
	}
	
		
	/**
	功能：由xml設定所有欄位
	@param Xml Document
	*/
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Only direct children of the root are looked up, each by name, so their order in the
		// document does not matter.
		Element rootElement = XML.getRootElement();
		
		// All twelve elements must exist, or getText on the null from element() throws
		// NullPointerException. The String constructor catches only DocumentException, so that
		// exception still escapes it. Fields read before the missing element keep their new
		// values.
		sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
		// getText returns the element's text as written, so leading or trailing spaces end up in
		// the field and later in equals and the SQL text.
		sLocId = rootElement.element("LOC_ID").getText();
		sBusRouteDoman = rootElement.element("BUS_ROUTE_DOMAN").getText();
		sDescription = rootElement.element("DESCRIPTION").getText();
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
	功能：產生Pk物件
	@return TbTransRouteUptPK
	*/
	public TbTransRouteUptPK toPK()
	{
		// Only the five key columns are copied into the key object.
		TbTransRouteUptPK pk = new TbTransRouteUptPK();
		// The key object gets the same String references as this row, so later setter calls here
		// do not change a key that was already built.
		pk.setTransSysNo(sTransSysNo);
		pk.setLocId(sLocId);
		pk.setBusRouteDoman(sBusRouteDoman);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}
		
	/**
	功能：清空所有欄位
	*/
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sTransSysNo = "";
		// After this call, toUpdateSQL takes the key-column branch, because rowid is empty, and
		// every key value it writes is "".
		sLocId = "";
		sBusRouteDoman = "";
		sDescription = "";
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
	 * A non-empty value makes toUpdateSQL target the row by ROWID alone. Because clone, toXML and
	 * the XML constructors never carry it, it must be set again on each new object.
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
	 * Returns the same value as getRowid; no substitute is made for an empty or null rowid.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}


	/**
	 * Key-column setter, and setLocId, setBusRouteDoman, setUptDate and setUptTime work the same
	 * way. Changing a key value changes equals, hashCode and toPK. Without a rowid, it also
	 * changes which row toUpdateSQL's WHERE clause picks.
	 */
	public void setTransSysNo(String sTransSysNo)
	{
		this.sTransSysNo = sTransSysNo;
	}

	public String getTransSysNo()
	{
		return sTransSysNo;
	}
	public String getTransSysNoDefault()
	{
		// Returns the stored value whether it is empty or not, so null stays null here.
		String ret = "";
		if (this.sTransSysNo != null && !"".equals(this.sTransSysNo))
		{
			ret = this.sTransSysNo;
		}
		else
		{
			ret = this.sTransSysNo;
		}
		return ret;
	}



	public void setLocId(String sLocId)
	{
		this.sLocId = sLocId;
	}

	public String getLocId()
	{
		return sLocId;
	}
	/**
	 * This getter and the other getXxxDefault methods below share getTransSysNoDefault's shape.
	 * Both branches return the field, so the result is always the stored value.
	 */
	public String getLocIdDefault()
	{
		String ret = "";
		if (this.sLocId != null && !"".equals(this.sLocId))
		{
			ret = this.sLocId;
		}
		else
		{
			ret = this.sLocId;
		}
		return ret;
	}



	public void setBusRouteDoman(String sBusRouteDoman)
	{
		this.sBusRouteDoman = sBusRouteDoman;
	}

	public String getBusRouteDoman()
	{
		return sBusRouteDoman;
	}
	public String getBusRouteDomanDefault()
	{
		String ret = "";
		if (this.sBusRouteDoman != null && !"".equals(this.sBusRouteDoman))
		{
			ret = this.sBusRouteDoman;
		}
		else
		{
			ret = this.sBusRouteDoman;
		}
		return ret;
	}



	public void setDescription(String sDescription)
	{
		this.sDescription = sDescription;
	}

	public String getDescription()
	{
		return sDescription;
	}
	public String getDescriptionDefault()
	{
		String ret = "";
		if (this.sDescription != null && !"".equals(this.sDescription))
		{
			ret = this.sDescription;
		}
		else
		{
			ret = this.sDescription;
		}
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



	/**
	 * UPT_DATE is a key column and is not in toUpdateSQL's SET list. A new value here cannot be
	 * written by an update, and it redirects the update's WHERE clause instead.
	 */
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
		return sUptTime;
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
		return sAprvUserid;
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
		return sAprvDate;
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
		return sAprvTime;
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
		if (this.sUptStatus != null && !"".equals(this.sUptStatus))
		{
			ret = this.sUptStatus;
		}
		else
		{
			ret = this.sUptStatus;
		}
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
		if (this.sAprvStatus != null && !"".equals(this.sAprvStatus))
		{
			ret = this.sAprvStatus;
		}
		else
		{
			ret = this.sAprvStatus;
		}
		return ret;
	}
	
	
		
	
	/**
	功能：產生完成後的document
	@return Document
	*/
	public Document toXML()
	{
		// Any exception while building the tree is printed and turned into a null return, which
		// asXML then has to cope with.
		try
		{
			// Children are added in INSERT column order, so the serialized XML lists the fields in
			// that order.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO"); 
			// A null field is written as empty text, so reading this XML back gives "" in its
			// place. Element names must match those initByXML reads.
			sTransSysNoElement.addText(sTransSysNo == null? "":sTransSysNo);
			rootElement.add(sTransSysNoElement);
			
			Element sLocIdElement = DocumentHelper.createElement("LOC_ID"); 
			sLocIdElement.addText(sLocId == null? "":sLocId);
			rootElement.add(sLocIdElement);
			
			Element sBusRouteDomanElement = DocumentHelper.createElement("BUS_ROUTE_DOMAN"); 
			sBusRouteDomanElement.addText(sBusRouteDoman == null? "":sBusRouteDoman);
			rootElement.add(sBusRouteDomanElement);
			
			Element sDescriptionElement = DocumentHelper.createElement("DESCRIPTION"); 
			sDescriptionElement.addText(sDescription == null? "":sDescription);
			rootElement.add(sDescriptionElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID"); 
			sUptUseridElement.addText(sUptUserid == null? "":sUptUserid);
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE"); 
			sUptDateElement.addText(sUptDate == null? "":sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME"); 
			sUptTimeElement.addText(sUptTime == null? "":sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID"); 
			sAprvUseridElement.addText(sAprvUserid == null? "":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE"); 
			sAprvDateElement.addText(sAprvDate == null? "":sAprvDate);
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME"); 
			sAprvTimeElement.addText(sAprvTime == null? "":sAprvTime);
			rootElement.add(sAprvTimeElement);
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS"); 
			sUptStatusElement.addText(sUptStatus == null? "":sUptStatus);
			rootElement.add(sUptStatusElement);
			
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS"); 
			sAprvStatusElement.addText(sAprvStatus == null? "":sAprvStatus);
			rootElement.add(sAprvStatusElement);
								
			// The root element becomes the document's root, which is the element initByXML reads
			// from when this document is passed back to the constructor.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	功能：取得XML文字內容
	@return String
	*/
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// Returns null when toXML returned null.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	功能：是否相等
	@param 比較物件
	@return boolean
	*/
	@Override
	public boolean equals(Object o)
	{
	    // The same instance is equal to itself, so the field comparisons are skipped.
	    if (this == o) return true;
	    // instanceof is false for null, so equals(null) returns false. A subclass instance can
	    // still compare equal on these twelve fields.
	    if (!(o instanceof TbTransRouteUptInfo))
	    {
	    	return false;
	    }

	    TbTransRouteUptInfo tbTransRouteUptInfo = (TbTransRouteUptInfo)o;
			    
		// All fields are compared null-aware, and two nulls count as equal.
		if (!String.valueOf(this.sTransSysNo).equals(String.valueOf(tbTransRouteUptInfo.sTransSysNo))) {return false;}
		if (!String.valueOf(this.sLocId).equals(String.valueOf(tbTransRouteUptInfo.sLocId))) {return false;}
		if (!String.valueOf(this.sBusRouteDoman).equals(String.valueOf(tbTransRouteUptInfo.sBusRouteDoman))) {return false;}
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbTransRouteUptInfo.sUptDate))) {return false;}
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbTransRouteUptInfo.sUptTime))) {return false;}
		
		// For the non-key fields, a null on this side matches only a null on the other side, and a
		// non-null value is compared with String.equals.
		if (this.sDescription != null? !this.sDescription.toString().equals(tbTransRouteUptInfo.sDescription) : tbTransRouteUptInfo.sDescription != null) {return false;}
		if (this.sUptUserid != null? !this.sUptUserid.toString().equals(tbTransRouteUptInfo.sUptUserid) : tbTransRouteUptInfo.sUptUserid != null) {return false;}
		if (this.sAprvUserid != null? !this.sAprvUserid.toString().equals(tbTransRouteUptInfo.sAprvUserid) : tbTransRouteUptInfo.sAprvUserid != null) {return false;}
		if (this.sAprvDate != null? !this.sAprvDate.toString().equals(tbTransRouteUptInfo.sAprvDate) : tbTransRouteUptInfo.sAprvDate != null) {return false;}
		if (this.sAprvTime != null? !this.sAprvTime.toString().equals(tbTransRouteUptInfo.sAprvTime) : tbTransRouteUptInfo.sAprvTime != null) {return false;}
		if (this.sUptStatus != null? !this.sUptStatus.toString().equals(tbTransRouteUptInfo.sUptStatus) : tbTransRouteUptInfo.sUptStatus != null) {return false;}
		if (this.sAprvStatus != null? !this.sAprvStatus.toString().equals(tbTransRouteUptInfo.sAprvStatus) : tbTransRouteUptInfo.sAprvStatus != null) {return false;}

		
	    return true;
	}
	
	
	@Override
	public int hashCode()
	{
		int result;

		// Mirrors equals. Each of the twelve fields multiplies the running value by 29 before
		// adding its own hash.
		result = (sTransSysNo != null? sTransSysNo.hashCode() : 0);
		// Worked example: with sTransSysNo "A" (hash 65), sLocId "B" (hash 66) and every other
		// field null, result is 65 after the first step and 65*29+66 = 1951 after this one. Each
		// remaining step multiplies by 29, so the int wraps on overflow.
		result = 29 * result + (sLocId != null? sLocId.hashCode() : 0);
		result = 29 * result + (sBusRouteDoman != null? sBusRouteDoman.hashCode() : 0);
		result = 29 * result + (sUptDate != null? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null? sUptTime.hashCode() : 0);
		result = 29 * result + (this.sDescription != null? sDescription.hashCode() : 0);
		result = 29 * result + (this.sUptUserid != null? sUptUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvUserid != null? sAprvUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvDate != null? sAprvDate.hashCode() : 0);
		result = 29 * result + (this.sAprvTime != null? sAprvTime.hashCode() : 0);
		result = 29 * result + (this.sUptStatus != null? sUptStatus.hashCode() : 0);
		result = 29 * result + (this.sAprvStatus != null? sAprvStatus.hashCode() : 0);
		return result;
  	}
  	
  	/**
	功能：將table所有內容列出
	@return String
	*/
	@Override
	public String toString()
	{
		// Fields print in INSERT column order. A null field prints as the text null because
		// StringBuilder.append writes it that way. rowid is not printed.
		StringBuffer result = new StringBuffer("[TbTransRouteUptInfo ");
		result.append(new StringBuilder(" sTransSysNo:").append(sTransSysNo).append(" sLocId:").append(sLocId).append(" sBusRouteDoman:").append(sBusRouteDoman).append(" sDescription:").append(sDescription).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString());
		result.append("]");
		return result.toString();

	}
	
	/**
	功能：clone current Object
	@return Object
	*/
	@Override
	public Object clone()
	{
	    // rowid is not copied and stays "" on the copy. toUpdateSQL on a clone therefore matches
	    // by the key columns, not by ROWID.
	    TbTransRouteUptInfo cloneInfo = new TbTransRouteUptInfo();
	  
		// The copy shares the same String references, which cannot change because String is
		// immutable. Setters on either object afterwards do not affect the other.
		cloneInfo.setTransSysNo(sTransSysNo);
		cloneInfo.setLocId(sLocId);
		cloneInfo.setBusRouteDoman(sBusRouteDoman);
		cloneInfo.setDescription(sDescription);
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
	 * Every one of the twelve columns is always listed, so a field holding "" is inserted through
	 * the quoting helper rather than left to a column default.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must stay in the same order. Every value, key
		// columns included, passes through StringUtil.toSqlValueWithSQuote.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Each value follows its column's position in the list above; adding a column means adding
		// it in both lists at the same position.
		sql.append( StringUtil.toSqlValueWithSQuote(this.getTransSysNoDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getLocIdDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getBusRouteDomanDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getDescriptionDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()) );
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()) );
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Only the seven non-key columns are written. UPT_DATE and UPT_TIME are key columns and are
	 * absent from SET even though they are dates and times.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, so it matches the INSERT statement and the XML root
		// name.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		// The key columns never appear in SET. This statement cannot change them; they only select
		// the row when no rowid is set.
		sql.append("DESCRIPTION = ");
		sql.append( StringUtil.toSqlValueWithSQuote(this.getDescriptionDefault()) );
		sql.append( ", UPT_USERID = " ).append( StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()) );
		sql.append( ", APRV_USERID = " ).append( StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()) );
		sql.append( ", APRV_DATE = " ).append( StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()) );
		sql.append( ", APRV_TIME = " ).append( StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()) );
		sql.append( ", UPT_STATUS = " ).append( StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()) );
		sql.append( ", APRV_STATUS = " ).append( StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()) );
		// A non-empty rowid takes precedence, and the key fields are then left out of the WHERE
		// clause.
		if(!StringUtil.isEmpty(this.rowid))
		{
			// The rowid value passes through the same quoting helper as the column values.
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}
		else
		{
			// The five key values are read with the plain getters, and all five are joined with
			// AND, so a row matches only when every key column equals the stored value. With all
			// key fields at "", as after toEmpty or the no-arg constructor, each comparison uses
			// that empty value.
			sql.append(" WHERE TRANS_SYS_NO = ");
			sql.append( StringUtil.toSqlValueWithSQuote(this.getTransSysNo()) );
			sql.append(" AND LOC_ID = ");
			sql.append( StringUtil.toSqlValueWithSQuote(this.getLocId()) );
			sql.append(" AND BUS_ROUTE_DOMAN = ");
			sql.append( StringUtil.toSqlValueWithSQuote(this.getBusRouteDoman()) );
			sql.append(" AND UPT_DATE = ");
			sql.append( StringUtil.toSqlValueWithSQuote(this.getUptDate()) );
			sql.append(" AND UPT_TIME = ");
			sql.append( StringUtil.toSqlValueWithSQuote(this.getUptTime()) );
		}
		
		// The statement is returned as text only; nothing here runs it or checks how many rows it
		// would change.
		return sql.toString();
	}
}
