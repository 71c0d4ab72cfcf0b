/*
 * Holds one row of the TB_ACCT_UPT table as strings, converts it to and from a dom4j XML document,
 * and builds INSERT and UPDATE statement text for it. Values come in through the field
 * constructor, an XML Document or XML text parsed with DocumentHelper, or the setters. They go out
 * through toXML and asXML, toInsertSQL and toUpdateSQL, and toPK. The m_sTable name is both the
 * XML root element and the SQL target table. The SQL builders read the *Default getters, and of
 * these only the balance-transfer flag substitutes a value when empty. rowid is kept apart from
 * the column fields: it picks the UPDATE's WHERE clause, but it takes no part in equals, hashCode,
 * toString, XML output or clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * @Description: Value object mapped to the table TB_ACCT_UPT
 * @ClassName:  TbAcctUptInfo   
 */
public class TbAcctUptInfo implements Serializable
{

	/**
	 * Used as the root element name in toXML and as the table name in toInsertSQL and toUpdateSQL,
	 * so changing it changes both outputs.
	 */
	private String m_sTable = "TB_ACCT_UPT";

	/**
	 * Row locator set only through setRowid and cleared by toEmpty. When non-empty, toUpdateSQL
	 * targets the row by this value instead of by the key columns.
	 */
	private String rowid = "";

	/**
	 * Every column field starts as "", so an object built with the no-argument constructor writes
	 * "" for each column in XML and SQL. The other constructors and the setters replace these
	 * values and may store null.
	 */
	private String sRegionId = "";
    private String sAcctId = "";
    private String sCustId = "";
    private String sAcctType = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sBalTransferFlag = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";


	public TbAcctUptInfo()
	{
	}

	/**
	 * Stores the thirteen column values exactly as given, nulls included, and leaves rowid at "".
	 * toXML later writes "" for any null. The *Default getters pass null through, except the
	 * balance-transfer flag, which becomes "0".
	 */
	public TbAcctUptInfo( String sRegionId, String sAcctId, String sCustId, String sAcctType, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sBalTransferFlag, String sUptStatus, String sAprvStatus )
	{
		this.sRegionId = sRegionId;
		this.sAcctId = sAcctId;
		this.sCustId = sCustId;
		this.sAcctType = sAcctType;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sBalTransferFlag = sBalTransferFlag;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * Builds the object from an XML document.
	 */
	public TbAcctUptInfo( Document XML )
	{
		initByXML( XML );
	}

	/**
	 * Builds the object from an XML string; parse errors are only printed.
	 */
	public TbAcctUptInfo( String XML )
	{
		// If parsing fails, the exception is printed and swallowed, so the object keeps its ""
		// field initializers instead of signalling the error to the caller.
		try
		{
			Document newXML = DocumentHelper.parseText( XML );
			initByXML( newXML );
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Fills the fields from the child elements of the root element.
	 */
	private void initByXML( Document XML )
	{
		String tmpString = "";
		// The root element's name is not checked. Any root that has the thirteen expected children
		// is accepted, including the TB_ACCT_UPT root that toXML produces.
		Element rootElement = XML.getRootElement();
		// Each of the thirteen child elements must be present. dom4j's element(name) returns null
		// for a missing child, and the chained getText call would then throw NullPointerException.
		// This is not caught in the Document constructor, and it is not a DocumentException in the
		// String constructor.
		this.sRegionId = rootElement.element( "REGION_ID" ).getText();
        this.sAcctId = rootElement.element( "ACCT_ID" ).getText();
        this.sCustId = rootElement.element( "CUST_ID" ).getText();
        this.sAcctType = rootElement.element( "ACCT_TYPE" ).getText();
        this.sUptUserid = rootElement.element( "UPT_USERID" ).getText();
        this.sUptDate = rootElement.element( "UPT_DATE" ).getText();
        this.sUptTime = rootElement.element( "UPT_TIME" ).getText();
        this.sAprvUserid = rootElement.element( "APRV_USERID" ).getText();
        this.sAprvDate = rootElement.element( "APRV_DATE" ).getText();
        this.sAprvTime = rootElement.element( "APRV_TIME" ).getText();
        this.sBalTransferFlag = rootElement.element( "BAL_TRANSFER_FLAG" ).getText();
        this.sUptStatus = rootElement.element( "UPT_STATUS" ).getText();
        this.sAprvStatus = rootElement.element( "APRV_STATUS" ).getText();
	}

	/**
	 * @MethodName	:toPK
	 * @Description	:Generate PK object of TbAcctUpt
	 * @return TbAcctUptPK	:
	 */
	public TbAcctUptPK toPK()
	{
		// The key is region, account, update date and update time, the same four columns that
		// toUpdateSQL matches on when rowid is empty.
		TbAcctUptPK pk = new TbAcctUptPK();
		pk.setRegionId( sRegionId );
        pk.setAcctId( sAcctId );
        pk.setUptDate( sUptDate );
        pk.setUptTime( sUptTime );

		return pk;
	}

	/**
	 * Resets all column fields to empty strings.
	 */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sRegionId = "";
        sAcctId = "";
        sCustId = "";
        sAcctType = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sBalTransferFlag = "";
        sUptStatus = "";
        sAprvStatus = "";
        // With rowid cleared, a later toUpdateSQL falls back to the key-column WHERE clause.
        rowid = "";
	}

	public void setRowid( String rowid )
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid unchanged, with no fallback value.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	public void setRegionId( String sRegionId )
	{
		this.sRegionId = sRegionId;
	}

	public String getRegionId()
	{
		return sRegionId;
	}

	/**
	 * Both branches assign the field itself, so the result always equals getRegionId(), with null
	 * and "" passed through. The same shape repeats in every *Default getter except
	 * getBalTransferFlagDefault.
	 */
	public String getRegionIdDefault()
	{
		String ret = "";
		if ( sRegionId != null && !"".equals( sRegionId ) )
			ret = sRegionId;
		else
			ret = sRegionId;

		return ret;
	}

	public void setAcctId( String sAcctId )
	{
		this.sAcctId = sAcctId;
	}

	public String getAcctId()
	{
		return sAcctId;
	}

	public String getAcctIdDefault()
	{
		String ret = "";
		if ( sAcctId != null && !"".equals( sAcctId ) )
			ret = sAcctId;
		else
			ret = sAcctId;

		return ret;
	}

	public void setCustId( String sCustId )
	{
		this.sCustId = sCustId;
	}

	public String getCustId()
	{
		return sCustId;
	}

	public String getCustIdDefault()
	{
		String ret = "";
		if ( sCustId != null && !"".equals( sCustId ) )
			ret = sCustId;
		else
			ret = sCustId;

		return ret;
	}

	public void setAcctType( String sAcctType )
	{
		this.sAcctType = sAcctType;
	}

	public String getAcctType()
	{
		return sAcctType;
	}

	public String getAcctTypeDefault()
	{
		String ret = "";
		if ( sAcctType != null && !"".equals( sAcctType ) )
			ret = sAcctType;
		else
			ret = sAcctType;

		return ret;
	}

	public void setUptUserid( String sUptUserid )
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
		if ( sUptUserid != null && !"".equals( sUptUserid ) )
			ret = sUptUserid;
		else
			ret = sUptUserid;

		return ret;
	}

	public void setUptDate( String sUptDate )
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
		if ( sUptDate != null && !"".equals( sUptDate ) )
			ret = sUptDate;
		else
			ret = sUptDate;

		return ret;
	}

	public void setUptTime( String sUptTime )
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
		if ( sUptTime != null && !"".equals( sUptTime ) )
			ret = sUptTime;
		else
			ret = sUptTime;

		return ret;
	}

	public void setAprvUserid( String sAprvUserid )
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
		if ( sAprvUserid != null && !"".equals( sAprvUserid ) )
			ret = sAprvUserid;
		else
			ret = sAprvUserid;

		return ret;
	}

	public void setAprvDate( String sAprvDate )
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
		if ( sAprvDate != null && !"".equals( sAprvDate ) )
			ret = sAprvDate;
		else
			ret = sAprvDate;

		return ret;
	}

	public void setAprvTime( String sAprvTime )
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
		if ( sAprvTime != null && !"".equals( sAprvTime ) )
			ret = sAprvTime;
		else
			ret = sAprvTime;

		return ret;
	}

	public void setBalTransferFlag( String sBalTransferFlag )
	{
		this.sBalTransferFlag = sBalTransferFlag;
	}

	public String getBalTransferFlag()
	{
		return sBalTransferFlag;
	}

	public String getBalTransferFlagDefault()
	{
		String ret = "";
		// Null or "" yields "0", and any other value is returned as is; for example, "1" gives "1"
		// and null gives "0". toInsertSQL and toUpdateSQL use this getter, while toXML writes the
		// raw field as "".
		if ( sBalTransferFlag != null && !"".equals( sBalTransferFlag ) )
			ret = sBalTransferFlag;
		else
			ret = "0";

		return ret;
	}

	public void setUptStatus( String sUptStatus )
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
		if ( sUptStatus != null && !"".equals( sUptStatus ) )
			ret = sUptStatus;
		else
			ret = sUptStatus;

		return ret;
	}

	public void setAprvStatus( String sAprvStatus )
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
		if ( sAprvStatus != null && !"".equals( sAprvStatus ) )
			ret = sAprvStatus;
		else
			ret = sAprvStatus;

		return ret;
	}

	/**
	 * Builds an XML document with the table name as root element and one child per column.
	 * @MethodName	:toXML
	 * @return Document : the document, or null on error
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = null;
			Element sRegionIdElement = null;
			Element sAcctIdElement = null;
			Element sCustIdElement = null;
			Element sAcctTypeElement = null;
			Element sUptUseridElement = null;
			Element sUptDateElement = null;
			Element sUptTimeElement = null;
			Element sAprvUseridElement = null;
			Element sAprvDateElement = null;
			Element sAprvTimeElement = null;
			Element sBalTransferFlagElement = null;
			Element sUptStatusElement = null;
			Element sAprvStatusElement = null;

			// Children are added in the same order and under the same names that initByXML reads.
			// As a result, new TbAcctUptInfo(info.toXML()) restores every column, though a null
			// comes back as "" and rowid is not carried.
			rootElement = DocumentHelper.createElement( m_sTable );

			sRegionIdElement = DocumentHelper.createElement( "REGION_ID" );
			// dom4j's addText is given "" instead of null, so every column always produces an
			// element, even when it is empty.
			sRegionIdElement.addText( sRegionId == null ? "" : sRegionId );
			rootElement.add( sRegionIdElement );

			sAcctIdElement = DocumentHelper.createElement( "ACCT_ID" );
			sAcctIdElement.addText( sAcctId == null ? "" : sAcctId );
			rootElement.add( sAcctIdElement );

			sCustIdElement = DocumentHelper.createElement( "CUST_ID" );
			sCustIdElement.addText( sCustId == null ? "" : sCustId );
			rootElement.add( sCustIdElement );

			sAcctTypeElement = DocumentHelper.createElement( "ACCT_TYPE" );
			sAcctTypeElement.addText( sAcctType == null ? "" : sAcctType );
			rootElement.add( sAcctTypeElement );

			sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
			sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
			rootElement.add( sUptUseridElement );

			sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add( sUptDateElement );

			sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add( sUptTimeElement );

			sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
			sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
			rootElement.add( sAprvUseridElement );

			sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
			sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
			rootElement.add( sAprvDateElement );

			sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
			sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
			rootElement.add( sAprvTimeElement );

			sBalTransferFlagElement = DocumentHelper.createElement( "BAL_TRANSFER_FLAG" );
			sBalTransferFlagElement.addText( sBalTransferFlag == null ? "" : sBalTransferFlag );
			rootElement.add( sBalTransferFlagElement );

			sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
			sUptStatusElement.addText( sUptStatus == null ? "" : sUptStatus );
			rootElement.add( sUptStatusElement );

			sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
			sAprvStatusElement.addText( sAprvStatus == null ? "" : sAprvStatus );
			rootElement.add( sAprvStatusElement );

			// The document is built only after all thirteen children are attached to the root.
			Document document = DocumentHelper.createDocument( rootElement );

			return document;
		}
		catch (Exception e)
		{
			// Any failure while building is printed and reported as a null return. Callers,
			// including asXML, must handle null.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * @MethodName	:asXML
	 * @return String : the XML text of toXML(), or null on error
	 */
	public String asXML()
	{
		try
		{
			// If toXML returned null, calling asXML on it throws NullPointerException, which the
			// catch below turns into a null return.
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean equals( Object o )
	{
		if ( this == o )
		{
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without reaching the
		// field checks.
		if ( !( o instanceof TbAcctUptInfo ) )
		{
			return false;
		}

		TbAcctUptInfo tbAcctUptInfo = ( TbAcctUptInfo ) o;

		// All fields use a null-aware comparison. The ROWID takes no part, so two objects for rows
		// with different ROWIDs but equal columns are equal.
		if ( !String.valueOf(sRegionId).equals( String.valueOf(tbAcctUptInfo.sRegionId) ) )
		{
			return false;
		}
        if ( !String.valueOf(sAcctId).equals( String.valueOf(tbAcctUptInfo.sAcctId) ) )
        {
            return false;
        }
        if ( !String.valueOf(sCustId).equals( String.valueOf(tbAcctUptInfo.sCustId) ) )
        {
            return false;
        }
        // This and the other ternary checks treat null as equal only to null. The fields compared
        // through String.valueOf instead map null to the text "null", so for them a null field
        // matches a field holding "null".
        if (sAcctType != null ? !sAcctType.equals( tbAcctUptInfo.sAcctType ) : tbAcctUptInfo.sAcctType != null )
        {
            return false;
        }
        if (sUptUserid != null ? !sUptUserid.equals( tbAcctUptInfo.sUptUserid ) : tbAcctUptInfo.sUptUserid != null )
        {
            return false;
        }
        if ( !String.valueOf(sUptDate).equals( String.valueOf(tbAcctUptInfo.sUptDate) ) )
        {
            return false;
        }
        if ( !String.valueOf(sUptTime).equals( String.valueOf(tbAcctUptInfo.sUptTime) ) )
        {
            return false;
        }
        if (sAprvUserid != null ? !sAprvUserid.equals( tbAcctUptInfo.sAprvUserid ) : tbAcctUptInfo.sAprvUserid != null )
        {
            return false;
        }
        if (sAprvDate != null ? !sAprvDate.equals( tbAcctUptInfo.sAprvDate ) : tbAcctUptInfo.sAprvDate != null )
        {
            return false;
        }
        if (sAprvTime != null ? !sAprvTime.equals( tbAcctUptInfo.sAprvTime ) : tbAcctUptInfo.sAprvTime != null )
        {
            return false;
        }
        if ( !String.valueOf(sBalTransferFlag).equals( String.valueOf(tbAcctUptInfo.sBalTransferFlag) ) )
        {
            return false;
        }
        if (sUptStatus != null ? !sUptStatus.equals( tbAcctUptInfo.sUptStatus ) : tbAcctUptInfo.sUptStatus != null )
        {
            return false;
        }
        if (sAprvStatus != null ? !sAprvStatus.equals( tbAcctUptInfo.sAprvStatus ) : tbAcctUptInfo.sAprvStatus != null )
        {
            return false;
        }

		return true;
	}

	@Override
	public int hashCode()
	{
	    // Folds all thirteen column fields in declaration order, multiplying by 29 before adding
	    // each hash, with null counting as 0 and int overflow wrapping. For example, with region
	    // "A" (65), account "B" (66) and the rest null, the result is 29*65+66 = 1951 after the
	    // second field, then multiplied by 29 eleven more times. rowid is not included.
	    int result = ( sRegionId != null ? sRegionId.hashCode() : 0 );
	    result = 29 * result + ( sAcctId != null ? sAcctId.hashCode() : 0 );
	    result = 29 * result + ( sCustId != null ? sCustId.hashCode() : 0 );
		result = 29 * result + ( sAcctType != null ? sAcctType.hashCode() : 0 );
		result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
		result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
        result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
        result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
        result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
        result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
        result = 29 * result + ( sBalTransferFlag != null ? sBalTransferFlag.hashCode() : 0 );
        result = 29 * result + ( sUptStatus != null ? sUptStatus.hashCode() : 0 );
        result = 29 * result + ( sAprvStatus != null ? sAprvStatus.hashCode() : 0 );

		return result;
	}

	@Override
	public String toString()
	{
		// Lists the column fields in declaration order, printing null as "null" and leaving out
		// rowid.
		StringBuffer result = new StringBuffer( "[TbAcctUptInfo " );
		result.append( new StringBuilder( " sRegionId:" ).append( sRegionId ).append( " sAcctId:" ).append( sAcctId ).append( " sCustId:" ).append( sCustId ).append( " sAcctType:" ).append( sAcctType ).append( " sUptUserid:" ).append( sUptUserid ).append( " sUptDate:" ).append( sUptDate ).append( " sUptTime:" ).append( sUptTime ).append( " sAprvUserid:" ).append( sAprvUserid ).append( " sAprvDate:" ).append( sAprvDate ).append( " sAprvTime:" ).append( sAprvTime ).append( " sBalTransferFlag:" ).append( sBalTransferFlag ).append( " sUptStatus:" ).append( sUptStatus ).append( " sAprvStatus:" ).append( sAprvStatus ).toString() );
		result.append( "]" );

		return result.toString();
	}

	@Override
	public Object clone()
	{
		// Copies the thirteen column values through the setters into a fresh object, sharing the
		// same String references. rowid stays "", so the copy's toUpdateSQL matches on the key
		// columns rather than the source's ROWID.
		TbAcctUptInfo cloneInfo = new TbAcctUptInfo();
		cloneInfo.setRegionId( this.sRegionId );
		cloneInfo.setAcctId( this.sAcctId );
		cloneInfo.setCustId( this.sCustId );
		cloneInfo.setAcctType( this.sAcctType );
		cloneInfo.setUptUserid( this.sUptUserid );
		cloneInfo.setUptDate( this.sUptDate );
		cloneInfo.setUptTime( this.sUptTime );
		cloneInfo.setAprvUserid( this.sAprvUserid );
		cloneInfo.setAprvDate( this.sAprvDate );
		cloneInfo.setAprvTime( this.sAprvTime );
		cloneInfo.setBalTransferFlag( this.sBalTransferFlag );
		cloneInfo.setUptStatus( this.sUptStatus );
		cloneInfo.setAprvStatus( this.sAprvStatus );

		return cloneInfo;
	}

	/**
	 * @MethodName	:toInsertSQL
	 * @Description INSERT SQL
	 * @return String : INSERT SQL
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must stay in the same order, because values are
		// matched to columns by position. ROWID is never written.
		sql.append( new StringBuilder( "INSERT INTO " ).append( m_sTable ).append( "(" ).toString() );
		sql.append( "REGION_ID" );
		sql.append( ", ACCT_ID" );
		sql.append( ", CUST_ID" );
		sql.append( ", ACCT_TYPE" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", BAL_TRANSFER_FLAG" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( ") VALUES (" );
		// Each value comes from its *Default getter and is passed through
		// StringUtil.toSqlValueWithSQuote before being appended.
		sql.append( StringUtil.toSqlValueWithSQuote( getRegionIdDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAcctIdDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getCustIdDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAcctTypeDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
        sql.append( ", " );
        // This is the only value where an empty field changes the output: a null or "" flag is
        // inserted as "0".
        sql.append( StringUtil.toSqlValueWithSQuote( getBalTransferFlagDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) );
		sql.append( ")" );

		return sql.toString();
	}

	/**
	 * Keyed by ROWID when set, otherwise by the primary key columns.
	 * @MethodName	:toUpdateSQL
	 * @Description UPDATE SQL
	 * @return String :UPDATE SQL
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		// SET covers the nine non-key columns. REGION_ID, ACCT_ID, UPT_DATE and UPT_TIME are never
		// changed by this statement, because they identify the row in the key-based WHERE clause
		// below.
		sql.append( new StringBuilder( "UPDATE " ).append( m_sTable ).append( " SET " ).toString() );
		sql.append( "CUST_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCustIdDefault() ) );
        sql.append( ", ACCT_TYPE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAcctTypeDefault() ) );
        sql.append( ", UPT_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
        sql.append( ", APRV_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
        sql.append( ", APRV_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
        sql.append( ", APRV_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
        sql.append( ", BAL_TRANSFER_FLAG = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getBalTransferFlagDefault() ) );
        sql.append( ", UPT_STATUS = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) );
        sql.append( ", APRV_STATUS = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) );

		// rowid is used when StringUtil.isEmpty reports it as non-empty, as it is after setRowid
		// with a value. After toEmpty, clone or any of the constructors it is "", so the key
		// columns are used instead.
		if ( !StringUtil.isEmpty( rowid ) )
		{
			sql.append( new StringBuilder( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( rowid ) ).toString() );
		}
		else
		{
			// The key values come from the plain getters rather than the *Default ones. In the
			// shown code both return the same value for these four fields.
			sql.append( " WHERE REGION_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( getRegionId() ) );
            sql.append( " AND ACCT_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( getAcctId() ) );
            sql.append( " AND UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( getUptDate() ) );
            sql.append( " AND UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( getUptTime() ) );
		}

		return sql.toString();
	}
}
