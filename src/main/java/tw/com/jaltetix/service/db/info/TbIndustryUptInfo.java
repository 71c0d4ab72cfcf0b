package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p>Description: Table TB_INDUSTRY_UPT InfoBean</p>
 */
public class TbIndustryUptInfo implements Serializable
{

	/**
	 * Used both as the XML root element name and as the table name in generated SQL.
	 */
	private	String		m_sTable		=		"TB_INDUSTRY_UPT";

	/**
	 * Kept apart from the data columns. It is not set by the constructors, read or written by XML
	 * or copied by clone; only toUpdateSQL uses it, to choose the WHERE clause.
	 */
	private	String	rowid =	"";

	//Data Columns
	private	String	sIndustryId	=	"";
	private	String	sIndustryName	=	"";
	private	String	sUptUserid	=	"";
	private	String	sUptDate	=	"";
	private	String	sUptTime	=	"";
	private	String	sAprvUserid	=	"";
	private	String	sAprvDate	=	"";
	private	String	sAprvTime	=	"";
	private	String	sUptStatus	=	"";
	private	String	sAprvStatus	=	"";


	/**
	 * Constructor
	 */
	public TbIndustryUptInfo()
	{
	}

	/**
	 * Constructor
	 */
	public TbIndustryUptInfo( String sIndustryId,String sIndustryName,String sUptUserid,String sUptDate,
				String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,
				String sUptStatus,String sAprvStatus )
	{
		this.sIndustryId	=	sIndustryId;
		this.sIndustryName	=	sIndustryName;
		this.sUptUserid	=	sUptUserid;
		this.sUptDate	=	sUptDate;
		this.sUptTime	=	sUptTime;
		this.sAprvUserid	=	sAprvUserid;
		this.sAprvDate	=	sAprvDate;
		this.sAprvTime	=	sAprvTime;
		this.sUptStatus	=	sUptStatus;
		this.sAprvStatus	=	sAprvStatus;
	}

	/**
	 * Constructor
	 * @param XML Document XML
	 */
	public TbIndustryUptInfo( Document XML )
	{
		initByXML(XML);
	}
	
	/**
	 * Constructor
	 * @param XML String XML
	 */
	public TbIndustryUptInfo( String XML )
	{
		// A malformed string is reported only by the stack trace. The object is then left with
		// every field empty, as from the no-argument constructor.
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch( DocumentException e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * Every listed child element must be present under the root. A missing one makes element()
	 * return null, and getText() then throws NullPointerException. The root's name is not checked,
	 * and rowid is not read, so it keeps its current value.
	 */
	private void initByXML( Document XML )
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sIndustryId	=	rootElement.element("INDUSTRY_ID").getText();
		sIndustryName	=	rootElement.element("INDUSTRY_NAME").getText();
		sUptUserid	=	rootElement.element("UPT_USERID").getText();
		sUptDate	=	rootElement.element("UPT_DATE").getText();
		sUptTime	=	rootElement.element("UPT_TIME").getText();
		sAprvUserid	=	rootElement.element("APRV_USERID").getText();
		sAprvDate	=	rootElement.element("APRV_DATE").getText();
		sAprvTime	=	rootElement.element("APRV_TIME").getText();
		sUptStatus	=	rootElement.element("UPT_STATUS").getText();
		sAprvStatus	=	rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * get PK
	 * @return TbIndustryUptPK TbIndustryUptPK
	 */
	public TbIndustryUptPK toPK() 
	{
		// These three fields are the ones toUpdateSQL matches on when no rowid is set, and the
		// ones TbIndustryUptPK compares in equals.
		TbIndustryUptPK pk = new TbIndustryUptPK();

		pk.setIndustryId(sIndustryId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * make all fileds empty
	 */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sIndustryId	=	"";
		sIndustryName	=	"";
		sUptUserid	=	"";
		sUptDate	=	"";
		sUptTime	=	"";
		sAprvUserid	=	"";
		sAprvDate	=	"";
		sAprvTime	=	"";
		sUptStatus	=	"";
		sAprvStatus	=	"";
		rowid	=	"";
	}

	/**
	 * set rowid for table rowid
	 * @param rowid String
	 */
	public void setRowid( String rowid )	{	this.rowid = rowid;	}
	/**
	 * get rowid from table rowid
	 * @return String
	 */
	public String getRowid()	{	return ( this.rowid );	}
	/**
	 * Returns rowid unchanged.
	 */
	public String getRowidDefault()	{	return ( this.rowid );	}
	
	/**
	 * set INDUSTRY_ID for table INDUSTRY_ID
	 * @param INDUSTRY_ID String
	 */
	public void setIndustryId( String sIndustryId )	{	this.sIndustryId = sIndustryId;	}
	/**
	 * get INDUSTRY_ID from table INDUSTRY_ID
	 * @return String INDUSTRY_ID
	 */
	public String getIndustryId()	{	return ( this.sIndustryId );	}
	/**
	 * Both branches assign the same field, so this returns exactly what getIndustryId returns,
	 * null or empty included. The other Default getters behave the same way.
	 */
	public String getIndustryIdDefault()	
	{
		String ret =	"";
		if( this.sIndustryId != null && !"".equals( this.sIndustryId ) )
			ret = this.sIndustryId;
		else
			ret = this.sIndustryId;
		return ret;
	}
	
	/**
	 * set INDUSTRY_NAME for table INDUSTRY_NAME
	 * @param INDUSTRY_NAME String
	 */
	public void setIndustryName( String sIndustryName )	{	this.sIndustryName = sIndustryName;	}
	/**
	 * get INDUSTRY_NAME from table INDUSTRY_NAME
	 * @return String INDUSTRY_NAME
	 */
	public String getIndustryName()	{	return ( this.sIndustryName );	}
	public String getIndustryNameDefault()	
	{
		String ret =	"";
		if( this.sIndustryName != null && !"".equals( this.sIndustryName ) )
			ret = this.sIndustryName;
		else
			ret = this.sIndustryName;
		return ret;
	}
	
	/**
	 * set UPT_USERID for table UPT_USERID
	 * @param UPT_USERID String
	 */
	public void setUptUserid( String sUptUserid )	{	this.sUptUserid = sUptUserid;	}
	/**
	 * get UPT_USERID from table UPT_USERID
	 * @return String UPT_USERID
	 */
	public String getUptUserid()	{	return ( this.sUptUserid );	}
	public String getUptUseridDefault()	
	{
		String ret =	"";
		if( this.sUptUserid != null && !"".equals( this.sUptUserid ) )
			ret = this.sUptUserid;
		else
			ret = this.sUptUserid;
		return ret;
	}
	
	/**
	 * set UPT_DATE for table UPT_DATE
	 * @param UPT_DATE String
	 */
	public void setUptDate( String sUptDate )	{	this.sUptDate = sUptDate;	}
	/**
	 * get UPT_DATE from table UPT_DATE
	 * @return String UPT_DATE
	 */
	public String getUptDate()	{	return ( this.sUptDate );	}
	public String getUptDateDefault()	
	{
		String ret =	"";
		if( this.sUptDate != null && !"".equals( this.sUptDate ) )
			ret = this.sUptDate;
		else
			ret = this.sUptDate;
		return ret;
	}
	
	/**
	 * set UPT_TIME for table UPT_TIME
	 * @param UPT_TIME String
	 */
	public void setUptTime( String sUptTime )	{	this.sUptTime = sUptTime;	}
	/**
	 * get UPT_TIME from table UPT_TIME
	 * @return String UPT_TIME
	 */
	public String getUptTime()	{	return ( this.sUptTime );	}
	public String getUptTimeDefault()	
	{
		String ret =	"";
		if( this.sUptTime != null && !"".equals( this.sUptTime ) )
			ret = this.sUptTime;
		else
			ret = this.sUptTime;
		return ret;
	}
	
	/**
	 * set APRV_USERID for table APRV_USERID
	 * @param APRV_USERID String
	 */
	public void setAprvUserid( String sAprvUserid )	{	this.sAprvUserid = sAprvUserid;	}
	/**
	 * get APRV_USERID from table APRV_USERID
	 * @return String APRV_USERID
	 */
	public String getAprvUserid()	{	return ( this.sAprvUserid );	}
	public String getAprvUseridDefault()	
	{
		String ret =	"";
		if( this.sAprvUserid != null && !"".equals( this.sAprvUserid ) )
			ret = this.sAprvUserid;
		else
			ret = this.sAprvUserid;
		return ret;
	}
	
	/**
	 * set APRV_DATE for table APRV_DATE
	 * @param APRV_DATE String
	 */
	public void setAprvDate( String sAprvDate )	{	this.sAprvDate = sAprvDate;	}
	/**
	 * get APRV_DATE from table APRV_DATE
	 * @return String APRV_DATE
	 */
	public String getAprvDate()	{	return ( this.sAprvDate );	}
	public String getAprvDateDefault()	
	{
		String ret =	"";
		if( this.sAprvDate != null && !"".equals( this.sAprvDate ) )
			ret = this.sAprvDate;
		else
			ret = this.sAprvDate;
		return ret;
	}
	
	/**
	 * set APRV_TIME for table APRV_TIME
	 * @param APRV_TIME String
	 */
	public void setAprvTime( String sAprvTime )	{	this.sAprvTime = sAprvTime;	}
	/**
	 * get APRV_TIME from table APRV_TIME
	 * @return String APRV_TIME
	 */
	public String getAprvTime()	{	return ( this.sAprvTime );	}
	public String getAprvTimeDefault()	
	{
		String ret =	"";
		if( this.sAprvTime != null && !"".equals( this.sAprvTime ) )
			ret = this.sAprvTime;
		else
			ret = this.sAprvTime;
		return ret;
	}
	
	/**
	 * set UPT_STATUS for table UPT_STATUS
	 * @param UPT_STATUS String
	 */
	public void setUptStatus( String sUptStatus )	{	this.sUptStatus = sUptStatus;	}
	/**
	 * get UPT_STATUS from table UPT_STATUS
	 * @return String UPT_STATUS
	 */
	public String getUptStatus()	{	return ( this.sUptStatus );	}
	public String getUptStatusDefault()	
	{
		String ret =	"";
		if( this.sUptStatus != null && !"".equals( this.sUptStatus ) )
			ret = this.sUptStatus;
		else
			ret = this.sUptStatus;
		return ret;
	}
	
	/**
	 * set APRV_STATUS for table APRV_STATUS
	 * @param APRV_STATUS String
	 */
	public void setAprvStatus( String sAprvStatus )	{	this.sAprvStatus = sAprvStatus;	}
	/**
	 * get APRV_STATUS from table APRV_STATUS
	 * @return String APRV_STATUS
	 */
	public String getAprvStatus()	{	return ( this.sAprvStatus );	}
	public String getAprvStatusDefault()	
	{
		String ret =	"";
		if( this.sAprvStatus != null && !"".equals( this.sAprvStatus ) )
			ret = this.sAprvStatus;
		else
			ret = this.sAprvStatus;
		return ret;
	}
	
	/**
	 * get XML
	 * @return Document XML Document
	 */	
	public Document toXML()
	{
		try
		{
			// Null fields are written as empty text, so a round trip through XML turns null into
			// an empty string. rowid is not written.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sIndustryIdElement = DocumentHelper.createElement("INDUSTRY_ID");
			sIndustryIdElement.addText(sIndustryId==null?"":sIndustryId);
			rootElement.add(sIndustryIdElement);

			Element sIndustryNameElement = DocumentHelper.createElement("INDUSTRY_NAME");
			sIndustryNameElement.addText(sIndustryName==null?"":sIndustryName);
			rootElement.add(sIndustryNameElement);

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

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}		
	}
	
	/**
	 * get XML
	 * @return String XML string
	 */	
	public String asXML()
	{
		// If toXML fails it returns null, and the resulting NullPointerException is caught here,
		// so callers get null in both cases.
		try
		{
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}		
	}

	/**
	 * rowid takes no part in equality, so beans with the same column values are equal whether or
	 * not either one carries a rowid. For every field, two nulls count as equal.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbIndustryUptInfo)) {
			return false;
		}

		final TbIndustryUptInfo tbIndustryUptInfo = (TbIndustryUptInfo)o;

		if ( ! (String.valueOf(sIndustryId).equals(String.valueOf(tbIndustryUptInfo.sIndustryId))) ) return false;
		if ( sIndustryName != null ? !(sIndustryName.toString().equals(tbIndustryUptInfo.sIndustryName)) : tbIndustryUptInfo.sIndustryName != null ) return false;
		if ( sUptUserid != null ? !(sUptUserid.toString().equals(tbIndustryUptInfo.sUptUserid)) : tbIndustryUptInfo.sUptUserid != null ) return false;
		if ( ! (String.valueOf(sUptDate).equals(String.valueOf(tbIndustryUptInfo.sUptDate))) ) return false;
		if ( ! (String.valueOf(sUptTime).equals(String.valueOf(tbIndustryUptInfo.sUptTime))) ) return false;
		if ( sAprvUserid != null ? !(sAprvUserid.toString().equals(tbIndustryUptInfo.sAprvUserid)) : tbIndustryUptInfo.sAprvUserid != null ) return false;
		if ( sAprvDate != null ? !(sAprvDate.toString().equals(tbIndustryUptInfo.sAprvDate)) : tbIndustryUptInfo.sAprvDate != null ) return false;
		if ( sAprvTime != null ? !(sAprvTime.toString().equals(tbIndustryUptInfo.sAprvTime)) : tbIndustryUptInfo.sAprvTime != null ) return false;
		if ( ! (String.valueOf(sUptStatus).equals(String.valueOf(tbIndustryUptInfo.sUptStatus))) ) return false;
		if ( sAprvStatus != null ? !(sAprvStatus.toString().equals(tbIndustryUptInfo.sAprvStatus)) : tbIndustryUptInfo.sAprvStatus != null ) return false;
		return true;
	}

	/**
	 * Uses the same fields and null handling as equals, so equal beans hash alike. Each step
	 * multiplies by 29 and adds the next field's hash, with a null adding 0. For first two hashes a
	 * and b, the running value after the second step is 29*a + b.
	 */
	public int hashCode() {
			int result;

			result = ((this.sIndustryId!=null)?this.sIndustryId.hashCode():0);
		result = 29 * result + ((this.sIndustryName!=null)?this.sIndustryName.hashCode():0);
		result = 29 * result + ((this.sUptUserid!=null)?this.sUptUserid.hashCode():0);
		result = 29 * result + ((this.sUptDate!=null)?this.sUptDate.hashCode():0);
		result = 29 * result + ((this.sUptTime!=null)?this.sUptTime.hashCode():0);
		result = 29 * result + ((this.sAprvUserid!=null)?this.sAprvUserid.hashCode():0);
		result = 29 * result + ((this.sAprvDate!=null)?this.sAprvDate.hashCode():0);
		result = 29 * result + ((this.sAprvTime!=null)?this.sAprvTime.hashCode():0);
		result = 29 * result + ((this.sUptStatus!=null)?this.sUptStatus.hashCode():0);
		result = 29 * result + ((this.sAprvStatus!=null)?this.sAprvStatus.hashCode():0);
		return result;
	}

	public String toString() {
		// using StringBuffer
		StringBuffer result = new StringBuffer( "[TbIndustryUptInfo " );
		
		result.append( new StringBuilder().append(" sIndustryId:").append(sIndustryId).append(" sIndustryName:").append(sIndustryName).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString());

		// end append
		result.append("]");

		// return result
		return result.toString();
	}

	/**
	 * Builds a new bean through the setters rather than Object.clone. rowid is not copied, so the
	 * copy's toUpdateSQL falls back to the key-column WHERE clause. String fields are shared
	 * between original and copy; strings are immutable.
	 */
	public Object clone()
	{
		TbIndustryUptInfo cloneInfo = new TbIndustryUptInfo();
		cloneInfo.setIndustryId( sIndustryId );
		cloneInfo.setIndustryName( sIndustryName );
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
	 * Column names and values are appended in the same order, so adding or moving a column means
	 * editing both lists together. How each value, null included, is rendered is left to
	 * StringUtil.toSqlValueWithSQuote.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString() );
		sql.append( "INDUSTRY_ID" );
		sql.append( ", INDUSTRY_NAME" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ") VALUES (" );

		sql.append( StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(getIndustryNameDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
		sql.append( ")" );
		return sql.toString();
	}

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString() );
		// The SET list leaves out INDUSTRY_ID, UPT_DATE and UPT_TIME, so this statement never
		// changes key values; they serve only to find the row.
		sql.append( "INDUSTRY_NAME = " );
		sql.append( StringUtil.toSqlValueWithSQuote(getIndustryNameDefault()) );
		sql.append( ", UPT_USERID = " );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
		sql.append( ", APRV_USERID = " );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
		sql.append( ", APRV_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
		sql.append( ", APRV_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
		sql.append( ", UPT_STATUS = " );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
		sql.append( ", APRV_STATUS = " );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
		if( !StringUtil.isEmpty(this.rowid) )
		{
			// A non-empty rowid takes precedence. The row is then matched by ROWID alone and the
			// key fields are ignored, even if they have been changed since the row was read.
			sql.append( new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString() );
		}
		else
		{
			// Without a rowid, the row is matched on INDUSTRY_ID, UPT_DATE and UPT_TIME, the same
			// three fields that toPK copies.
			sql.append( " WHERE INDUSTRY_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote(getIndustryId()) );
			sql.append( " AND UPT_DATE = " );
			sql.append( StringUtil.toSqlValueWithSQuote(getUptDate()) );
			sql.append( " AND UPT_TIME = " );
			sql.append( StringUtil.toSqlValueWithSQuote(getUptTime()) );
		}
		return sql.toString();
	}
	
}
