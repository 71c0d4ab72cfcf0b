/*
 * Holds one row of TB_SIMPLE_CODE_UPT as ten string fields plus a rowid, and converts that row
 * between Java objects, a dom4j XML document and SQL text. Values come in through the field
 * constructor, the setters, or an XML document whose root has one child element per column. They
 * go out through toXML/asXML, toInsertSQL, toUpdateSQL and toPK. Simple code, update date and
 * update time form the key that toPK copies and that toUpdateSQL matches on when no rowid is set.
 * Only setRowid, the rowid getters, toEmpty and toUpdateSQL use the rowid, so XML, equals,
 * hashCode, toString and clone leave it out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSimpleCodeUptInfo implements Serializable 
{

	
	/**
	 * Table name used as the XML root element name and in the INSERT and UPDATE statements.
	 * initByXML never checks the root name, so any root with the right children is accepted.
	 */
	private String m_sTable = "TB_SIMPLE_CODE_UPT";

	/**
	 * Row locator. When it is non-empty, toUpdateSQL selects the row by it instead of by the three
	 * key fields. No constructor sets it, so it stays "" until setRowid is called.
	 */
	private String rowid = "";

	/**
	 * Like the other data fields it starts as "", so a default-constructed object holds no nulls.
	 * Null can enter only through the field constructor or a setter, because XML parsing always
	 * yields text.
	 */
	private String sSimpleCode = "";

	private String sSimpleCodeName = "";

	private String sUptUserid = "";

	private String sUptDate = "";

	private String sUptTime = "";

	private String sAprvUserid = "";

	private String sAprvDate = "";

	private String sAprvTime = "";
	
	private String sUptStatus = "";
	
	private String sAprvStatus = "";


	/**
	 * default constructor
	 */
	public TbSimpleCodeUptInfo() 
	{
	}

	/**
	 * Sets the ten data fields in column order and stores the arguments as given, null included.
	 * Rowid stays "", so toUpdateSQL on this object matches on the key fields.
	 */
	public TbSimpleCodeUptInfo(
				String sSimpleCodeIn,
				String sSimpleCodeNameIn,
				String sUptUseridIn,
				String sUptDateIn,
				String sUptTimeIn,
				String sAprvUseridIn,
				String sAprvDateIn,
				String sAprvTimeIn,
				String sUptStatusIn,
				String sAprvStatusIn
			) 
	{

		sSimpleCode = sSimpleCodeIn;
		sSimpleCodeName = sSimpleCodeNameIn;
		sUptUserid = sUptUseridIn;
		sUptDate = sUptDateIn;
		sUptTime = sUptTimeIn;
		sAprvUserid = sAprvUseridIn;
		sAprvDate = sAprvDateIn;
		sAprvTime = sAprvTimeIn;
		sUptStatus = sUptStatusIn;
		sAprvStatus = sAprvStatusIn;
		
	}


	/**
	 * Fills the fields from an already parsed document; initByXML lists the child elements it
	 * needs.
	 */
	public TbSimpleCodeUptInfo(Document XML) 
	{
		initByXML(XML);
	}


	/**
	 * Parses the text first. On a DocumentException the trace is printed and the fields keep their
	 * "" defaults, so malformed text yields an empty object instead of an exception. Failures
	 * inside initByXML, such as a missing element, are not caught here.
	 */
	public TbSimpleCodeUptInfo(String XML) 
	{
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


	/**
	 * Reads each column from the root's child of the same name. dom4j's element(name) returns null
	 * for a missing child, so all ten children must be present; otherwise getText throws a
	 * NullPointerException and the fields read before it stay changed. An empty element gives "",
	 * never null.
	 */
	private void initByXML(Document XML) 
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		Element sSimpleCodeElement = rootElement.element("SIMPLE_CODE");
		sSimpleCode = sSimpleCodeElement.getText();

		Element sSimpleCodeNameElement = rootElement.element("SIMPLE_CODE_NAME");
		sSimpleCodeName = sSimpleCodeNameElement.getText();

		Element sUptUseridElement = rootElement.element("UPT_USERID");
		sUptUserid = sUptUseridElement.getText();

		Element sUptDateElement = rootElement.element("UPT_DATE");
		sUptDate = sUptDateElement.getText();

		Element sUptTimeElement = rootElement.element("UPT_TIME");
		sUptTime = sUptTimeElement.getText();

		Element sAprvUseridElement = rootElement.element("APRV_USERID");
		sAprvUserid = sAprvUseridElement.getText();

		Element sAprvDateElement = rootElement.element("APRV_DATE");
		sAprvDate = sAprvDateElement.getText();

		Element sAprvTimeElement = rootElement.element("APRV_TIME");
		sAprvTime = sAprvTimeElement.getText();

		Element sUptStatusElement = rootElement.element("UPT_STATUS");
		sUptStatus = sUptStatusElement.getText();

		Element sAprvStatusElement = rootElement.element("APRV_STATUS");
		sAprvStatus = sAprvStatusElement.getText();

	}


	/**
	 * Builds the key from the same three fields that toUpdateSQL falls back to in its WHERE
	 * clause. The rowid is not carried over.
	 */
	public TbSimpleCodeUptPK toPK()
	{
		TbSimpleCodeUptPK pk = new TbSimpleCodeUptPK();

		pk.setSimpleCode(sSimpleCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * Clears the data fields, rowid included.
	 */
	public void toEmpty()
	{
		sSimpleCode = "";
		sSimpleCodeName = "";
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
	 * Must be called before toUpdateSQL for the statement to select the row by ROWID.
	 */
	public void setRowid(String rowid) 
	{
		this.rowid = rowid;
	}


	public String getRowid()
	{
		return rowid;
	}
	
	public String getRowidDefault()
	{
		return rowid;
	}

	public void setSimpleCode(String sSimpleCodeIn) 
	{
		sSimpleCode = sSimpleCodeIn;
	}


	public String getSimpleCode()
	{
		return sSimpleCode;
	}
	
	/**
	 * Both branches return the field itself, so the result equals getSimpleCode, null included.
	 * The other Default getters have the same shape, and both SQL builders read their values
	 * through them.
	 */
	public String getSimpleCodeDefault()
	{
		String ret = "";
		if ( sSimpleCode == null || "".equals(sSimpleCode) )
		{
			ret = sSimpleCode;
		}
		else
		{
			ret =  sSimpleCode;
		}
	
		return ret;
	}



	public void setSimpleCodeName(String sSimpleCodeNameIn) 
	{
		sSimpleCodeName = sSimpleCodeNameIn;
	}


	public String getSimpleCodeName()
	{
		return sSimpleCodeName;
	}
	
	public String getSimpleCodeNameDefault()
	{
		String ret = "";
		if ( sSimpleCodeName == null || "".equals(sSimpleCodeName) )
		{
			ret = sSimpleCodeName;
		}
		else
		{
			ret =  sSimpleCodeName;
		}
	
		return ret;
	}



	public void setUptUserid(String sUptUseridIn) 
	{
		sUptUserid = sUptUseridIn;
	}


	public String getUptUserid()
	{
		return sUptUserid;
	}
	
	public String getUptUseridDefault()
	{
		String ret = "";
		if ( sUptUserid == null || "".equals(sUptUserid) )
		{
			ret = sUptUserid;
		}
		else
		{
			ret =  sUptUserid;
		}
	
		return ret;
	}



	public void setUptDate(String sUptDateIn) 
	{
		sUptDate = sUptDateIn;
	}


	public String getUptDate()
	{
		return sUptDate;
	}
	
	public String getUptDateDefault()
	{
		String ret = "";
		if ( sUptDate == null || "".equals(sUptDate) )
		{
			ret = sUptDate;
		}
		else
		{
			ret =  sUptDate;
		}
	
		return ret;
	}



	public void setUptTime(String sUptTimeIn) 
	{
		sUptTime = sUptTimeIn;
	}


	public String getUptTime()
	{
		return sUptTime;
	}
	
	public String getUptTimeDefault()
	{
		String ret = "";
		if ( sUptTime == null || "".equals(sUptTime) )
		{
			ret = sUptTime;
		}
		else
		{
			ret =  sUptTime;
		}
	
		return ret;
	}



	public void setAprvUserid(String sAprvUseridIn) 
	{
		sAprvUserid = sAprvUseridIn;
	}


	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	
	public String getAprvUseridDefault()
	{
		String ret = "";
		if ( sAprvUserid == null || "".equals(sAprvUserid) )
		{
			ret = sAprvUserid;
		}
		else
		{
			ret =  sAprvUserid;
		}
	
		return ret;
	}



	public void setAprvDate(String sAprvDateIn) 
	{
		sAprvDate = sAprvDateIn;
	}


	public String getAprvDate()
	{
		return sAprvDate;
	}
	
	public String getAprvDateDefault()
	{
		String ret = "";
		if ( sAprvDate == null || "".equals(sAprvDate) )
		{
			ret = sAprvDate;
		}
		else
		{
			ret =  sAprvDate;
		}
	
		return ret;
	}



	public void setAprvTime(String sAprvTimeIn) 
	{
		sAprvTime = sAprvTimeIn;
	}


	public String getAprvTime()
	{
		return sAprvTime;
	}
	
	public String getAprvTimeDefault()
	{
		String ret = "";
		if ( sAprvTime == null || "".equals(sAprvTime) )
		{
			ret = sAprvTime;
		}
		else
		{
			ret =  sAprvTime;
		}
	
		return ret;
	}


	
	public void setUptStatus(String sUptStatusIn) 
	{
		sUptStatus = sUptStatusIn;
	}


	public String getUptStatus()
	{
		return sUptStatus;
	}
	
	public String getUptStatusDefault()
	{
		String ret = "";
		if ( sUptStatus == null || "".equals(sUptStatus) )
		{
			ret = sUptStatus;
		}
		else
		{
			ret =  sUptStatus;
		}
	
		return ret;
	}



	public void setAprvStatus(String sAprvStatusIn) 
	{
		sAprvStatus = sAprvStatusIn;
	}


	public String getAprvStatus()
	{
		return sAprvStatus;
	}

	public String getAprvStatusDefault()
	{
		String ret = "";
		if ( sAprvStatus == null || "".equals(sAprvStatus) )
		{
			ret = sAprvStatus;
		}
		else
		{
			ret =  sAprvStatus;
		}
	
		return ret;
	}



	/**
	 * Writes one child per data field under a root named by m_sTable, in the same column order as
	 * toInsertSQL. Null fields are written as empty text, so a round trip through initByXML turns
	 * null into "". Rowid is not written. Any exception is printed and null is returned.
	 */
	public Document toXML() 
	{
		try 
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
			// The null check keeps addText from receiving null; the same guard repeats for each
			// field below.
			sSimpleCodeElement.addText( sSimpleCode == null ? "" : sSimpleCode );
			rootElement.add(sSimpleCodeElement);
			
			Element sSimpleCodeNameElement = DocumentHelper.createElement("SIMPLE_CODE_NAME");
			sSimpleCodeNameElement.addText( sSimpleCodeName == null ? "" : sSimpleCodeName );
			rootElement.add(sSimpleCodeNameElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
			rootElement.add(sAprvTimeElement);
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText( sUptStatus == null ? "" : sUptStatus );
			rootElement.add(sUptStatusElement);
			
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText( sAprvStatus == null ? "" : sAprvStatus );
			rootElement.add(sAprvStatusElement);
			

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
	 * If toXML returned null, the call below throws a NullPointerException, which is caught and
	 * printed, and null is returned here too.
	 */
	public String asXML() 
	{
		try
		{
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
	 * All fields are compared null-safely, and null is not equal to "".
	 */
	public boolean equals(Object o) 
	{
		if (this == o)
			return true;
		if ( !(o instanceof TbSimpleCodeUptInfo) )
			return false;
		final TbSimpleCodeUptInfo tbSimpleCodeUptInfo = (TbSimpleCodeUptInfo) o;
		// The three key fields are compared after String.valueOf, the other seven with an explicit
		// null check. Rowid is never compared, so objects with the same data but different rowids
		// are equal.
		if (!String.valueOf(sSimpleCode).equals(String.valueOf(tbSimpleCodeUptInfo.sSimpleCode)))
			return false;
		if ( sSimpleCodeName != null ? !sSimpleCodeName.equals(tbSimpleCodeUptInfo.sSimpleCodeName) : tbSimpleCodeUptInfo.sSimpleCodeName != null)
			return false;
		if ( sUptUserid != null ? !sUptUserid.equals(tbSimpleCodeUptInfo.sUptUserid) : tbSimpleCodeUptInfo.sUptUserid != null)
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbSimpleCodeUptInfo.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbSimpleCodeUptInfo.sUptTime)))
			return false;
		if ( sAprvUserid != null ? !sAprvUserid.equals(tbSimpleCodeUptInfo.sAprvUserid) : tbSimpleCodeUptInfo.sAprvUserid != null)
			return false;
		if ( sAprvDate != null ? !sAprvDate.equals(tbSimpleCodeUptInfo.sAprvDate) : tbSimpleCodeUptInfo.sAprvDate != null)
			return false;
		if ( sAprvTime != null ? !sAprvTime.equals(tbSimpleCodeUptInfo.sAprvTime) : tbSimpleCodeUptInfo.sAprvTime != null)
			return false;
		if ( sUptStatus != null ? !sUptStatus.equals(tbSimpleCodeUptInfo.sUptStatus) : tbSimpleCodeUptInfo.sUptStatus != null)
			return false;
		if ( sAprvStatus != null ? !sAprvStatus.equals(tbSimpleCodeUptInfo.sAprvStatus) : tbSimpleCodeUptInfo.sAprvStatus != null)
			return false;
		return true;
	}


	/**
	 * Must stay in step with equals. Each step is result = 29 * result + fieldHash, so two fields
	 * with hashes 3 and 5 give 29 * 3 + 5 = 92.
	 */
	public int hashCode()
	{
		int result;
		result = ( sSimpleCode != null ? sSimpleCode.hashCode() : 0 );
		result = 29 * result + ( sSimpleCodeName != null ? sSimpleCodeName.hashCode() : 0 );
		result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
		result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
		result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
		result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
		result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
		result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
		result = 29 * result + ( sUptStatus != null ? sUptStatus.hashCode() : 0 );
		result = 29 * result + ( sAprvStatus != null ? sAprvStatus.hashCode() : 0 );
		return result;
	}


	/**
	 * Prints the ten data fields without rowid; a null field appears as the text null.
	 */
	public String toString() 
	{
		StringBuffer result = new StringBuffer( "[TbSimpleCodeUptInfo " );

		result.append
		(
			new StringBuilder(" sSimpleCode:").append( sSimpleCode )
			.append(" sSimpleCodeName:").append( sSimpleCodeName )
			.append(" sUptUserid:").append( sUptUserid )
			.append(" sUptDate:").append( sUptDate )
			.append(" sUptTime:").append( sUptTime )
			.append(" sAprvUserid:").append( sAprvUserid )
			.append(" sAprvDate:").append( sAprvDate )
			.append(" sAprvTime:").append( sAprvTime )
			.append(" sUptStatus:").append( sUptStatus )
			.append(" sAprvStatus:").append( sAprvStatus )
			.toString()
		);
		result.append("]");

		return result.toString( );
	}

	/**
	 * Copies the ten data fields through the setters into a new object built directly, not through
	 * super.clone(). Rowid is not copied, so the copy's toUpdateSQL matches on the key fields even
	 * when this object has a rowid.
	 */
	public Object clone()
	{
		TbSimpleCodeUptInfo cloneInfo = new TbSimpleCodeUptInfo();

		cloneInfo.setSimpleCode( sSimpleCode );
		cloneInfo.setSimpleCodeName( sSimpleCodeName );
		cloneInfo.setUptUserid( sUptUserid );
		cloneInfo.setUptDate( sUptDate );
		cloneInfo.setUptTime( sUptTime );
		cloneInfo.setAprvUserid( sAprvUserid );
		cloneInfo.setAprvDate( sAprvDate );
		cloneInfo.setAprvTime( sAprvTime );
		cloneInfo.setUptStatus( sUptStatus );
		cloneInfo.setAprvStatus( sAprvStatus );		

		return cloneInfo;
	}

	
	/**
	 * Lists the ten columns and then their values in the same order. A column added to one list
	 * must go in at the same position in the other. Each value passes through its Default getter
	 * and StringUtil.toSqlValueWithSQuote. Rowid is not inserted.
	 */
	public String toInsertSQL()
	{	
		StringBuffer sql = new StringBuffer();
        
		sql.append(new StringBuilder("INSERT INTO ").append( m_sTable ).append("(").toString());
		sql.append("SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(")"); 
		sql.append(" VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote( getSimpleCodeDefault() ));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote( getSimpleCodeNameDefault() ));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote( getUptDateDefault() ));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ));
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ));
		sql.append(")");
		
		return sql.toString();
	}
	
	/**
	 * Sets only the seven non-key columns. SIMPLE_CODE, UPT_DATE and UPT_TIME are never changed
	 * here, since the WHERE clause below matches on them when no rowid is set.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append( m_sTable ).append(" SET ").toString());
		
		sql.append("SIMPLE_CODE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote( getSimpleCodeNameDefault() ));
		
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));
		
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
		
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
		
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));
		
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ));
		
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ));
		
	
		// A rowid that StringUtil.isEmpty reports as non-empty selects the row by ROWID alone.
		// Otherwise the three key fields do, read through the plain getters. For example, with
		// rowid "" and simple code A1, the clause starts WHERE SIMPLE_CODE = followed by A1 as
		// rendered by toSqlValueWithSQuote, then AND UPT_DATE and AND UPT_TIME.
		if( !StringUtil.isEmpty(rowid) )
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(rowid) ).toString());
		}
		else
		{	
			sql.append(" WHERE SIMPLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote( getSimpleCode() ));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote( getUptDate() ));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote( getUptTime() ));
		}
			
		return sql.toString();
	}
	
}
