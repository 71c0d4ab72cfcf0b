/*
 * Holds one TB_PROG_LOCATION row as nine string columns plus an optional rowid, and moves it
 * between forms. XML text or a dom4j Document is read by initByXML, and toXML and asXML write the
 * same element layout back. toPK extracts the three key columns into a TbProgLocationPK, while
 * toInsertSQL and toUpdateSQL build SQL statement text from the fields. Every field starts as an
 * empty string, and the setters, the XML constructors and toEmpty all write the same fields the
 * output methods read. The rowid changes only which WHERE clause toUpdateSQL emits; it plays no
 * part in equals, hashCode, toString, toXML or clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbProgLocationInfo implements Serializable
{

	// Constructor of class TbProgLocationInfo
	public TbProgLocationInfo()
	{
		
	}
	/**
	 * Copies all nine columns as given, nulls included, while rowid keeps its empty default; a
	 * null passed here becomes an empty element in toXML but reaches the SQL builders unchanged
	 * through the Default getters.
	 */
	public TbProgLocationInfo(String sProgId
			,String sLocationLevel
			,String sLocationId
			,String sUptUserid
			,String sUptDate
			,String sUptTime
			,String sAprvUserid
			,String sAprvDate
			,String sAprvTime
	)
	{
		this.sProgId = sProgId;	
		this.sLocationLevel = sLocationLevel;	
		this.sLocationId = sLocationId;	
		this.sUptUserid = sUptUserid;	
		this.sUptDate = sUptDate;	
		this.sUptTime = sUptTime;	
		this.sAprvUserid = sAprvUserid;	
		this.sAprvDate = sAprvDate;	
		this.sAprvTime = sAprvTime;	
	}

	/**
	 * Parses the text and fills the fields from it; when parsing throws DocumentException the
	 * trace is printed and the object keeps its empty-string defaults, so the caller gets an empty
	 * row rather than an exception.
	 */
	public TbProgLocationInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Fills the fields from an already parsed Document; unlike the String constructor, nothing is
	 * caught here, so any failure in initByXML reaches the caller.
	 */
	public TbProgLocationInfo(Document XML)
	{
		initByXML(XML);
	}

	
	/**
	 * Reads the text of the nine named children of the root, whatever the root itself is called,
	 * so the document needs the layout toXML produces. dom4j's element() returns null for an
	 * absent child, so a missing tag makes getText throw NullPointerException, leaving earlier
	 * fields filled and later ones at their previous values.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";	
		// get root element
		Element rootElement = XML.getRootElement();
		// attribute sProgId
		sProgId = rootElement.element("PROG_ID").getText();
		// attribute sLocationLevel
		sLocationLevel = rootElement.element("LOCATION_LEVEL").getText();
		// attribute sLocationId
		sLocationId = rootElement.element("LOCATION_ID").getText();
		// attribute sUptUserid
		sUptUserid = rootElement.element("UPT_USERID").getText();
		// attribute sUptDate
		sUptDate = rootElement.element("UPT_DATE").getText();
		// attribute sUptTime
		sUptTime = rootElement.element("UPT_TIME").getText();
		// attribute sAprvUserid
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		// attribute sAprvDate
		sAprvDate = rootElement.element("APRV_DATE").getText();
		// attribute sAprvTime
		sAprvTime = rootElement.element("APRV_TIME").getText();
		
	}
	
	/**
	 * Builds a new key object from the three key columns only; the update and approval columns and
	 * rowid are not carried over.
	 */
	public TbProgLocationPK toPK()
	{
		TbProgLocationPK pk = new TbProgLocationPK();
		pk.setProgId(sProgId);
		pk.setLocationLevel(sLocationLevel);
		pk.setLocationId(sLocationId);
		return pk;
	}

	/**
	 * Resets the nine columns to empty strings, matching the field defaults. rowid is
	 * reset too.
	 */
	public void toEmpty()
	{
		sProgId = "";
		sLocationLevel = "";
		sLocationId = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	/**
	 * A non-empty value makes toUpdateSQL target the row by ROWID instead of by the three key
	 * columns.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return this.rowid;
	}
	/**
	 * Returns rowid exactly as stored, with no substitution for null or empty.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}	
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	public String getProgId()
	{
		return this.sProgId;
	}
	/**
	 * Both branches assign the field, so the result is sProgId exactly as stored, null or empty
	 * included; toInsertSQL and toUpdateSQL read every value through these Default getters.
	 */
	public String getProgIdDefault()
	{
		String ret = "";
		if(sProgId==null || "".equals(sProgId))
		{
			ret = sProgId;
		}
		else
		{
			ret = sProgId;
		}
		return ret;
	}	
	public void setLocationLevel(String sLocationLevel)
	{
		this.sLocationLevel = sLocationLevel;
	}

	public String getLocationLevel()
	{
		return this.sLocationLevel;
	}
	/**
	 * Like getProgIdDefault, returns the stored value unchanged in either branch.
	 */
	public String getLocationLevelDefault()
	{
		String ret = "";
		if(sLocationLevel==null || "".equals(sLocationLevel))
		{
			ret = sLocationLevel;
		}
		else
		{
			ret = sLocationLevel;
		}
		return ret;
	}	
	public void setLocationId(String sLocationId)
	{
		this.sLocationId = sLocationId;
	}

	public String getLocationId()
	{
		return this.sLocationId;
	}
	public String getLocationIdDefault()
	{
		String ret = "";
		if(sLocationId==null || "".equals(sLocationId))
		{
			ret = sLocationId;
		}
		else
		{
			ret = sLocationId;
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
		if(sUptUserid==null || "".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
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
		if(sUptDate==null || "".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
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
	/**
	 * Like the other Default getters, the null-or-empty test leads to the same assignment, so the
	 * stored value is returned as is.
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime==null || "".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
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
		if(sAprvUserid==null || "".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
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
		if(sAprvDate==null || "".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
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
		if(sAprvTime==null || "".equals(sAprvTime))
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
	 * Builds a root element named after m_sTable with one child per column in table order. A null
	 * field is written as empty text, so reading the result back through initByXML gives "" rather
	 * than null. Any exception is printed and null is returned.
	 */
	public Document toXML()
	{
		try{
		
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId==null ? "" : sProgId);
			rootElement.add(sProgIdElement);
			
			Element sLocationLevelElement = DocumentHelper.createElement("LOCATION_LEVEL");
			sLocationLevelElement.addText(sLocationLevel==null ? "" : sLocationLevel);
			rootElement.add(sLocationLevelElement);
			
			Element sLocationIdElement = DocumentHelper.createElement("LOCATION_ID");
			sLocationIdElement.addText(sLocationId==null ? "" : sLocationId);
			rootElement.add(sLocationIdElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			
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
	 * Serialises the document from toXML; if toXML returned null, the dereference throws inside
	 * the try, so this method also returns null.
	 */
	public String asXML()
	{
		try
		{
			Document document = this.toXML(); 
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The three key columns are compared through String.valueOf, so two nulls match each other,
	 * and the other six use null-aware equals. rowid is ignored, so a row loaded with a rowid
	 * equals one built from the same column values without it.
	 */
	public boolean equals(Object o)
	{
		if ( this == o ) return true;
		if ( !(o instanceof TbProgLocationInfo) ) return false;
		
		final TbProgLocationInfo tbProgLocationInfo = (TbProgLocationInfo) o;
		
		if ( !String.valueOf(sProgId).equals( String.valueOf(tbProgLocationInfo.sProgId) ) ) return false;
		if ( !String.valueOf(sLocationLevel).equals( String.valueOf(tbProgLocationInfo.sLocationLevel) ) ) return false;
		if ( !String.valueOf(sLocationId).equals( String.valueOf(tbProgLocationInfo.sLocationId) ) ) return false;
		if ( sUptUserid!=null ? !sUptUserid.toString().equals( tbProgLocationInfo.sUptUserid ) : tbProgLocationInfo.sUptUserid != null ) return false;
		if ( sUptDate!=null ? !sUptDate.toString().equals( tbProgLocationInfo.sUptDate ) : tbProgLocationInfo.sUptDate != null ) return false;
		if ( sUptTime!=null ? !sUptTime.toString().equals( tbProgLocationInfo.sUptTime ) : tbProgLocationInfo.sUptTime != null ) return false;
		if ( sAprvUserid!=null ? !sAprvUserid.toString().equals( tbProgLocationInfo.sAprvUserid ) : tbProgLocationInfo.sAprvUserid != null ) return false;
		if ( sAprvDate!=null ? !sAprvDate.toString().equals( tbProgLocationInfo.sAprvDate ) : tbProgLocationInfo.sAprvDate != null ) return false;
		if ( sAprvTime!=null ? !sAprvTime.toString().equals( tbProgLocationInfo.sAprvTime ) : tbProgLocationInfo.sAprvTime != null ) return false;
		return true;
	}
	
	/**
	 * Folds the nine columns in declaration order as result = 29 * result + hash, counting null as
	 * 0. For example, an all-empty row gives 0, because "".hashCode() is 0 at every step. Uses the
	 * same fields as equals and leaves rowid out.
	 */
	public int hashCode()
	{
		int result;
		result = ( sProgId != null ? sProgId.hashCode() : 0 );
		result = 29 * result + ( sLocationLevel != null ? sLocationLevel.hashCode() : 0 );
		result = 29 * result + ( sLocationId != null ? sLocationId.hashCode() : 0 );
		result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
		result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
		result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
		result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
		result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
		result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
		return result;
	}
	
	/**
	 * Prints as "[TbProgLocationInfo  sProgId:... sAprvTime:...]"; null fields appear as "null"
	 * and rowid is not shown.
	 */
	public String toString()
		{
		StringBuffer result = new StringBuffer("[TbProgLocationInfo ");
			result.append(
			  new StringBuilder(
					" sProgId:").append(sProgId)
					.append(" sLocationLevel:").append(sLocationLevel)
					.append(" sLocationId:").append(sLocationId)
					.append(" sUptUserid:").append(sUptUserid)
					.append(" sUptDate:").append(sUptDate)
					.append(" sUptTime:").append(sUptTime)
					.append(" sAprvUserid:").append(sAprvUserid)
					.append(" sAprvDate:").append(sAprvDate)
					.append(" sAprvTime:").append(sAprvTime)
				.toString()
			);
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the nine column references into a new object through the setters. rowid is not
	 * copied, so the clone has an empty rowid and its toUpdateSQL falls back to the key-column
	 * WHERE clause.
	 */
	public Object clone()
	{
		TbProgLocationInfo cloneInfo = new TbProgLocationInfo();
		cloneInfo.setProgId(sProgId);
		cloneInfo.setLocationLevel(sLocationLevel);
		cloneInfo.setLocationId(sLocationId);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}
	
	/**
	 * Lists all nine column names in table order, then the nine values in the same order, each
	 * from its Default getter wrapped by StringUtil.toSqlValueWithSQuote. Names and values line up
	 * only by position, so a new column must be added to both lists at the same place. rowid is
	 * never inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("PROG_ID");
		sql.append(", LOCATION_LEVEL");
		sql.append(", LOCATION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append( StringUtil.toSqlValueWithSQuote(getProgIdDefault()) );
		sql.append(", ").append( StringUtil.toSqlValueWithSQuote(getLocationLevelDefault()) );
		sql.append(", ").append( StringUtil.toSqlValueWithSQuote(getLocationIdDefault()) );
		sql.append(", ").append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
		sql.append(", ").append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
		sql.append(", ").append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
		sql.append(", ").append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
		sql.append(", ").append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
		sql.append(", ").append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
		sql.append(")");
		
		return sql.toString();
	}

	/**
	 * Sets only the six update and approval columns, so this statement never changes PROG_ID,
	 * LOCATION_LEVEL or LOCATION_ID; those identify the row instead.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString() );
		sql.append("UPT_USERID").append(" = ").append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault()) );
		sql.append(", ").append("UPT_DATE").append(" = ").append( StringUtil.toSqlValueWithSQuote( getUptDateDefault()) );
		sql.append(", ").append("UPT_TIME").append(" = ").append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault()) );
		sql.append(", ").append("APRV_USERID").append(" = ").append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault()) );
		sql.append(", ").append("APRV_DATE").append(" = ").append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault()) );
		sql.append(", ").append("APRV_TIME").append(" = ").append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault()) );
		// When StringUtil.isEmpty reports rowid as set, for example rowid "r1", the statement ends
		// with WHERE ROWID = followed by that value quoted. Otherwise it matches on the three key
		// columns, read through the plain getters rather than the Default ones.
		if (!StringUtil.isEmpty(this.rowid))
		{
			sql.append( new StringBuilder(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(this.rowid) ).toString() );
		}
		else
		{
			sql.append(" WHERE ").append("PROG_ID").append(" = ").append( StringUtil.toSqlValueWithSQuote( getProgId()) );
			sql.append(" AND ").append("LOCATION_LEVEL").append(" = ").append( StringUtil.toSqlValueWithSQuote( getLocationLevel()) );
			sql.append(" AND ").append("LOCATION_ID").append(" = ").append( StringUtil.toSqlValueWithSQuote( getLocationId()) );
		}
		
		return sql.toString();
	}
	
	/**
	 * Serves as the XML root element name in toXML and as the target table in both SQL statements.
	 */
	private String m_sTable = "TB_PROG_LOCATION";
	/**
	 * Empty until setRowid is called; it selects the WHERE clause in toUpdateSQL.
	 */
	private String rowid            = "";
	/**
	 * Columns default to empty strings, so a freshly constructed row writes empty XML elements and
	 * passes "" rather than null to the SQL value quoting.
	 */
	private String sProgId                         = "";
	private String sLocationLevel                  = "";
	private String sLocationId                     = "";
	private String sUptUserid                      = "";
	private String sUptDate                        = "";
	private String sUptTime                        = "";
	private String sAprvUserid                     = "";
	private String sAprvDate                       = "";
	private String sAprvTime                       = "";
	
}
