/*
 * Holds one row of the TB_PROG_VALID_DATE_UPT table as ten string fields plus an optional row id.
 * It moves that row between three forms: Java fields, a dom4j XML document whose root element is
 * named after the table, and literal INSERT or UPDATE SQL text. The table name in m_sTable serves
 * both as the XML root tag and as the SQL target table. PROG_ID, DATE_VALUE, UPT_DATE and UPT_TIME
 * act as the row key: toPK copies them out, and toUpdateSQL matches on them whenever no row id has
 * been set. Fields start as empty strings but can be set to null through the setters or the
 * full-fields constructor.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbProgValidDateUptInfo implements Serializable
{
	// 和資料庫 Table 對應的常數
	private String m_sTable = "TB_PROG_VALID_DATE_UPT";

	// Constructor
	public TbProgValidDateUptInfo()
	{
	}

	/**
	 * Full fields constructor.
	 */
	public TbProgValidDateUptInfo(
			String sProgId,
			String sDateValue,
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
		// Arguments are stored as given, nulls included; rowid keeps its empty default, so
		// toUpdateSQL on such an object matches by the four key columns rather than by row id.
		this.sProgId = sProgId;
		this.sDateValue = sDateValue;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}
	
    /*
     * Constructor with Document
     */
    public TbProgValidDateUptInfo(Document XML)
    {
        // Reads the ten child elements of the document root by tag name; see initByXML for what
        // happens when one is missing.
        initByXML(XML);
    }
    
    /*
     * Constructor with string
     */
    public TbProgValidDateUptInfo(String XML)
    {
        // If the text is not well-formed, the parse exception is only printed and no field is
        // assigned, so the object keeps the empty-string values from the field initializers and
        // looks like an empty row.
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Each child is looked up by name, so element order in the input does not matter. dom4j's
		// element returns null for an absent child, so any missing tag throws a
		// NullPointerException here, after the earlier fields have already been assigned. An empty
		// element yields "" rather than null, and rowid is never read because toXML never writes
		// it.
		Element rootElement = XML.getRootElement(); 		
		
		this.sProgId = rootElement.element("PROG_ID").getText();
		this.sDateValue = rootElement.element("DATE_VALUE").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Change to primary key object.
	 */
	public TbProgValidDateUptPK toPK()
	{
		// Copies only the four columns that toUpdateSQL uses in its fallback WHERE clause; the
		// other six fields and rowid stay behind.
		TbProgValidDateUptPK pk = new TbProgValidDateUptPK();
		pk.setProgId(this.sProgId);
		pk.setDateValue(this.sDateValue);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}
	
	/**
	 * set all fields to <code>empty values</code>.
	 */	
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		this.sProgId = "";
		// Resets to empty strings rather than null, matching the field initializers, so an emptied
		// object renders, compares and hashes like a freshly constructed one.
		this.sDateValue = "";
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
	 * Empty means no row id is known. Apart from its accessors, only toUpdateSQL reads it and only
	 * toEmpty resets it; equals, hashCode, toString, toXML and clone all ignore it.
	 */
	private String rowid = ""; 

	/**
	 * Set a value to rowid
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	/**
	 * Return the ROWID value
	 */  
	public String getRowid()
	{
		return this.rowid;
	}
	/**
	 * Returns rowid unchanged, exactly like getRowid.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}
	
	/*
	 *PROG_ID
	 */
	private String sProgId = ""; 
	/*
	 *PROG_ID
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	/*
	 *PROG_ID
	 */
	public String getProgId()
	{
		return this.sProgId;
	}
	/*
	 *PROG_ID
	 */
	public String getProgIdDefault()
	{
		// Whichever branch runs, the stored value is returned as is, null or empty included; the
		// SQL builders call these Default getters for their values.
		String ret = "";
		if(this.sProgId == null || "".equals(this.sProgId))
			ret =  this.sProgId;
		else
			ret =  this.sProgId;
			
		return ret;
	}
	/*
	 *DATE_VALUE
	 */
	private String sDateValue = ""; 
	/*
	 *DATE_VALUE
	 */
	public void setDateValue(String sDateValue)
	{
		this.sDateValue = sDateValue;
	}
	/*
	 *DATE_VALUE
	 */
	public String getDateValue()
	{
		return this.sDateValue;
	}
	/*
	 *DATE_VALUE
	 */
	public String getDateValueDefault()
	{
		String ret = "";
		if(this.sDateValue == null || "".equals(this.sDateValue))
			ret =  this.sDateValue;
		else
			ret =  this.sDateValue;
			
		return ret;
	}
	/*
	 *申請人員USERID
	 */
	private String sUptUserid = ""; 
	/*
	 *申請人員USERID
	 */
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}
	/*
	 *申請人員USERID
	 */
	public String getUptUserid()
	{
		return this.sUptUserid;
	}
	/*
	 *申請人員USERID
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if(this.sUptUserid == null || "".equals(this.sUptUserid))
			ret =  this.sUptUserid;
		else
			ret =  this.sUptUserid;
			
		return ret;
	}
	/*
	 *申請日期
	 */
	private String sUptDate = ""; 
	/*
	 *申請日期
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	/*
	 *申請日期
	 */
	public String getUptDate()
	{
		return this.sUptDate;
	}
	/*
	 *申請日期
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if(this.sUptDate == null || "".equals(this.sUptDate))
			ret =  this.sUptDate;
		else
			ret =  this.sUptDate;
			
		return ret;
	}
	/*
	 *申請時間
	 */
	private String sUptTime = ""; 
	/*
	 *申請時間
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	/*
	 *申請時間
	 */
	public String getUptTime()
	{
		return this.sUptTime;
	}
	/*
	 *申請時間
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if(this.sUptTime == null || "".equals(this.sUptTime))
			ret =  this.sUptTime;
		else
			ret =  this.sUptTime;
			
		return ret;
	}
	/*
	 *核准人員USERID
	 */
	private String sAprvUserid = ""; 
	/*
	 *核准人員USERID
	 */
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}
	/*
	 *核准人員USERID
	 */
	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}
	/*
	 *核准人員USERID
	 */
	public String getAprvUseridDefault()
	{
		String ret = "";
		if(this.sAprvUserid == null || "".equals(this.sAprvUserid))
			ret =  this.sAprvUserid;
		else
			ret =  this.sAprvUserid;
			
		return ret;
	}
	/*
	 *核准日期
	 */
	private String sAprvDate = ""; 
	/*
	 *核准日期
	 */
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}
	/*
	 *核准日期
	 */
	public String getAprvDate()
	{
		return this.sAprvDate;
	}
	/*
	 *核准日期
	 */
	public String getAprvDateDefault()
	{
		String ret = "";
		if(this.sAprvDate == null || "".equals(this.sAprvDate))
			ret =  this.sAprvDate;
		else
			ret =  this.sAprvDate;
			
		return ret;
	}
	/*
	 *核准時間
	 */
	private String sAprvTime = ""; 
	/*
	 *核准時間
	 */
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}
	/*
	 *核准時間
	 */
	public String getAprvTime()
	{
		return this.sAprvTime;
	}
	/*
	 *核准時間
	 */
	public String getAprvTimeDefault()
	{
		String ret = "";
		if(this.sAprvTime == null || "".equals(this.sAprvTime))
			ret =  this.sAprvTime;
		else
			ret =  this.sAprvTime;
			
		return ret;
	}
	/*
	 *申請狀態
	 */
	private String sUptStatus = ""; 
	/*
	 *申請狀態
	 */
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}
	/*
	 *申請狀態
	 */
	public String getUptStatus()
	{
		return this.sUptStatus;
	}
	/*
	 *申請狀態
	 */
	public String getUptStatusDefault()
	{
		String ret = "";
		if(this.sUptStatus == null || "".equals(this.sUptStatus))
			ret =  this.sUptStatus;
		else
			ret =  this.sUptStatus;
			
		return ret;
	}
	/*
	 *核准狀態
	 */
	private String sAprvStatus = ""; 
	/*
	 *核准狀態
	 */
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}
	/*
	 *核准狀態
	 */
	public String getAprvStatus()
	{
		return this.sAprvStatus;
	}
	/*
	 *核准狀態
	 */
	public String getAprvStatusDefault()
	{
		String ret = "";
		if(this.sAprvStatus == null || "".equals(this.sAprvStatus))
			ret =  this.sAprvStatus;
		else
			ret =  this.sAprvStatus;
			
		return ret;
	}

	/**
	 * to XML, use dom4j.<br>
	 * Please remove this line when being not allowed to use dom4j api.
	 */
	public Document toXML()
	{
		try
		{
			// Builds a detached root element named after the table and appends one child per
			// column in table column order before wrapping it in a new document. Any exception is
			// printed and null is returned.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// A null field is written as empty text, so reading this XML back through initByXML
			// yields "" where the field was null.
			sProgIdElement.addText((sProgId==null)?"":sProgId);
			rootElement.add(sProgIdElement); 
			
			Element sDateValueElement = DocumentHelper.createElement("DATE_VALUE");
			sDateValueElement.addText((sDateValue==null)?"":sDateValue);
			rootElement.add(sDateValueElement); 
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
			rootElement.add(sUptUseridElement); 
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null)?"":sUptDate);
			rootElement.add(sUptDateElement); 
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
			rootElement.add(sUptTimeElement); 
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement); 
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
			rootElement.add(sAprvDateElement); 
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement); 
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus==null)?"":sUptStatus);
			rootElement.add(sUptStatusElement); 
			
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus==null)?"":sAprvStatus);
			rootElement.add(sAprvStatusElement); 
			

			//create DOM
			Document document = DocumentHelper.createDocument(rootElement); 
			
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * to XML string, use dom4j.<br>
	 * Please remove this line when being not allowed to use dom4j api.
	 */
	public String asXML()
	{
		try
		{
    		// If toXML returned null, the asXML call throws; the exception is printed and this
    		// method also returns null.
    		Document document = this.toXML();
        	return document.asXML();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Compares two TbProgValidDateUptInfo objects.
	 */	
	public boolean equals(Object o) 
	{
		if(this == o) return true;
		if(!(o instanceof TbProgValidDateUptInfo)) return false;
		
		// The four key columns are compared through String.valueOf, and the other six with a null
		// check followed by String.equals. rowid plays no part, so two objects with different row
		// ids but equal fields are equal.
		final TbProgValidDateUptInfo tbProgValidDateUptInfo = (TbProgValidDateUptInfo) o;
		
		// All fields may be null and then match only another null.
		if(!String.valueOf(sProgId).equals(String.valueOf(tbProgValidDateUptInfo.sProgId)))
			return false;
		if(!String.valueOf(sDateValue).equals(String.valueOf(tbProgValidDateUptInfo.sDateValue)))
			return false;
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbProgValidDateUptInfo.sUptUserid) : tbProgValidDateUptInfo.sUptUserid != null)
			return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbProgValidDateUptInfo.sUptDate)))
			return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbProgValidDateUptInfo.sUptTime)))
			return false;
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbProgValidDateUptInfo.sAprvUserid) : tbProgValidDateUptInfo.sAprvUserid != null)
			return false;
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbProgValidDateUptInfo.sAprvDate) : tbProgValidDateUptInfo.sAprvDate != null)
			return false;
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbProgValidDateUptInfo.sAprvTime) : tbProgValidDateUptInfo.sAprvTime != null)
			return false;
		if(sUptStatus != null ? !sUptStatus.toString().equals(tbProgValidDateUptInfo.sUptStatus) : tbProgValidDateUptInfo.sUptStatus != null)
			return false;
		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbProgValidDateUptInfo.sAprvStatus) : tbProgValidDateUptInfo.sAprvStatus != null)
			return false;

		return true;
	}

	/**
	 * Returns a hash code value for the TbProgValidDateUptInfo object.
	 */
	public int hashCode() 
	{
		int result;

		// Folds the ten fields in declaration order with multiplier 29, and a null field counts as
		// 0. The int arithmetic wraps silently on overflow. Example: sProgId "A" (hash 65) with
		// the other nine null gives 65 × 29^9, wrapped to int.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sDateValue != null ? sDateValue.hashCode() : 0);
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
	 * Returns a string version of the TbProgValidDateUptInfo object.
	 */
	public String toString() 
	{
		// Null fields are printed as the word null, and rowid is not shown.
		final StringBuffer result = new StringBuffer("[TbProgValidDateUptInfo ");

		result.append(
           " sProgId:" + sProgId + 
           " sDateValue:" + sDateValue + 
           " sUptUserid:" + sUptUserid + 
           " sUptDate:" + sUptDate + 
           " sUptTime:" + sUptTime + 
           " sAprvUserid:" + sAprvUserid + 
           " sAprvDate:" + sAprvDate + 
           " sAprvTime:" + sAprvTime + 
           " sUptStatus:" + sUptStatus + 
           " sAprvStatus:" + sAprvStatus + 
          "");

		result.append("]");

		return result.toString();
	}

	/**
	 * Returns a clone of current object.
	 */		
	public Object clone()
	{
		// Built through the no-arg constructor and the setters, copying the field references.
		// rowid is not copied, so the clone keeps "" and its toUpdateSQL falls back to the
		// key-column WHERE clause.
		TbProgValidDateUptInfo cloneInfo = new TbProgValidDateUptInfo();

		cloneInfo.setProgId(this.sProgId); 
		cloneInfo.setDateValue(this.sDateValue); 
		cloneInfo.setUptUserid(this.sUptUserid); 
		cloneInfo.setUptDate(this.sUptDate); 
		cloneInfo.setUptTime(this.sUptTime); 
		cloneInfo.setAprvUserid(this.sAprvUserid); 
		cloneInfo.setAprvDate(this.sAprvDate); 
		cloneInfo.setAprvTime(this.sAprvTime); 
		cloneInfo.setUptStatus(this.sUptStatus); 
		cloneInfo.setAprvStatus(this.sAprvStatus); 
		return cloneInfo;
	}

	/**
	 * Returns a Insert SQL string.
	 */	
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		
		// The column list and the value list are written in the same order, so a column added to
		// one must go into the other at the same position. rowid is not inserted.
		sql.append("INSERT INTO " + this.m_sTable + "(");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Each value comes from its Default getter and is passed through
		// StringUtil.toSqlValueWithSQuote before being embedded in the statement text.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getDateValueDefault()));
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
	 * Returns a update SQL string.
	 */	
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		
		// The SET list leaves out the four key columns, so an update built here never changes
		// PROG_ID, DATE_VALUE, UPT_DATE or UPT_TIME.
		sql.append("UPDATE " + this.m_sTable + " SET ");
		
		sql.append("UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		// A non-empty rowid targets that single row. Otherwise the WHERE clause matches on the
		// four key columns, read through the plain getters rather than the Default ones. Example:
		// after clone or the full-fields constructor, rowid is "", so the key-column branch is
		// taken.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			sql.append(" WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(getProgId()));
			sql.append(" AND DATE_VALUE = " + StringUtil.toSqlValueWithSQuote(getDateValue()));
			sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
	
}
