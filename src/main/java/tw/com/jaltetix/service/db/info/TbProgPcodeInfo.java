/*
 * Carries one TB_PROG_PCODE row: the PROG_ID and P_CODE key, the user, date and time of the last
 * update and of approval, and an optional rowid. The row can be built from field values, from a
 * dom4j document or from its text. It can be written back out as XML or as an INSERT or UPDATE
 * statement, or reduced to a TbProgPcodePK through toPK. The SQL builders read each value through
 * its get...Default method and pass it to StringUtil.toSqlValueWithSQuote. toUpdateSQL chooses its
 * WHERE clause from rowid when rowid is set, and from the two key fields otherwise.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 *  TB_PROG_PCODE
 *
 */
public class TbProgPcodeInfo implements Serializable {
    /** table name */
    private String m_sTable = "TB_PROG_PCODE";

    /** Identifier field */
    private String rowid = "";

	/**
	 * PROG_ID and P_CODE form the key, as toPK shows. rowid is kept apart: equals,
	 * hashCode, toXML and clone all leave it out, and only toUpdateSQL reads it.
	 */
	private String sProgId = "";
	private String sPCode = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

    // Constructors

    /** default constructor */
    public TbProgPcodeInfo()
    {
    }

    /** constructor */
    public TbProgPcodeInfo(
		String sProgId, String sPCode, String sUptUserid, 
		String sUptDate, String sUptTime, String sAprvUserid, 
		String sAprvDate, String sAprvTime)
    {
		// This constructor takes no rowid, so rowid keeps its "" default and toUpdateSQL falls
		// back to matching on the key.
		this.sProgId = sProgId;
		this.sPCode = sPCode;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
    }

	/** constructor */
	public TbProgPcodeInfo( Document XML )
	{
		this.initByXML( XML );
	}

	/** constructor */
	public TbProgPcodeInfo( String XML )
	{
		// A parse failure is only printed, and every field keeps its "" default. Only
		// DocumentException is caught, so a NullPointerException from initByXML still reaches the
		// caller.
		try
		{
			Document newXML = DocumentHelper.parseText( XML );
			this.initByXML( newXML );
		}
		catch( DocumentException e )
		{
			e.printStackTrace();
		}
	}

	private void initByXML( Document XML )
	{
		String tmpString = "";
		// The root name is not checked. rowid is not read from the document, so it keeps its
		// current value.
		Element rootElement = XML.getRootElement();

		// dom4j's element(name) returns null for a missing child, so a document lacking any of the
		// eight tags throws a NullPointerException, after the fields before it are already set. An
		// empty tag reads as "".
		this.sProgId = rootElement.element( "PROG_ID" ).getText();
		this.sPCode = rootElement.element( "P_CODE" ).getText();
		this.sUptUserid = rootElement.element( "UPT_USERID" ).getText();
		this.sUptDate = rootElement.element( "UPT_DATE" ).getText();
		this.sUptTime = rootElement.element( "UPT_TIME" ).getText();
		this.sAprvUserid = rootElement.element( "APRV_USERID" ).getText();
		this.sAprvDate = rootElement.element( "APRV_DATE" ).getText();
		this.sAprvTime = rootElement.element( "APRV_TIME" ).getText();
	}

    /** function toPK */
    public TbProgPcodePK toPK()
    {
        // Only the two key fields are copied into the new TbProgPcodePK, so two rows that differ
        // only in audit fields give equal keys.
        TbProgPcodePK pk = new TbProgPcodePK();
		pk.setProgId( sProgId );
		pk.setPCode( sPCode );
        return pk;
    }

    /** function toEmpty */
    public void toEmpty()
    {
		// rowid is reset to "" as well.
		sProgId = "";
		sPCode = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
    }

    /** function set property */
    public void setRowid( String rowid )
    {
        // A non-empty rowid makes toUpdateSQL match the row by ROWID instead of by PROG_ID and
        // P_CODE.
        this.rowid = rowid;
    }

    /** function get property */
    public String getRowid()
    {
        return rowid;
    }

    public String getRowidDefault()
    {
        return rowid;
    }

    /** function set property */
    public void setProgId( String sProgId )
    {
        this.sProgId = sProgId;
    }

    /** function get property */
    public String getProgId()
    {
        return sProgId;
    }

    /**
     * Both branches return sProgId as stored, so null and "" pass through unchanged. Every
     * get...Default method below follows the same pattern, and the SQL builders read their values
     * through these methods.
     */
    public String getProgIdDefault()
    {
        String ret = "" ;
        if( sProgId == null || "".equals(sProgId) )
            ret = sProgId ;
        else
            ret = sProgId ;
        return ret ;
    }
    /** function set property */
    public void setPCode( String sPCode )
    {
        this.sPCode = sPCode;
    }

    /** function get property */
    public String getPCode()
    {
        return sPCode;
    }

    public String getPCodeDefault()
    {
        String ret = "" ;
        if( sPCode == null || "".equals(sPCode) )
            ret = sPCode ;
        else
            ret = sPCode ;
        return ret ;
    }
    /** function set property */
    public void setUptUserid( String sUptUserid )
    {
        this.sUptUserid = sUptUserid;
    }

    /** function get property */
    public String getUptUserid()
    {
        return sUptUserid;
    }

    public String getUptUseridDefault()
    {
        String ret = "" ;
        if( sUptUserid == null || "".equals(sUptUserid) )
            ret = sUptUserid ;
        else
            ret = sUptUserid ;
        return ret ;
    }
    /** function set property */
    public void setUptDate( String sUptDate )
    {
        this.sUptDate = sUptDate;
    }

    /** function get property */
    public String getUptDate()
    {
        return sUptDate;
    }

    public String getUptDateDefault()
    {
        String ret = "" ;
        if( sUptDate == null || "".equals(sUptDate) )
            ret = sUptDate ;
        else
            ret = sUptDate ;
        return ret ;
    }
    /** function set property */
    public void setUptTime( String sUptTime )
    {
        this.sUptTime = sUptTime;
    }

    /** function get property */
    public String getUptTime()
    {
        return sUptTime;
    }

    public String getUptTimeDefault()
    {
        String ret = "" ;
        if( sUptTime == null || "".equals(sUptTime) )
            ret = sUptTime ;
        else
            ret = sUptTime ;
        return ret ;
    }
    /** function set property */
    public void setAprvUserid( String sAprvUserid )
    {
        this.sAprvUserid = sAprvUserid;
    }

    /** function get property */
    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    public String getAprvUseridDefault()
    {
        String ret = "" ;
        if( sAprvUserid == null || "".equals(sAprvUserid) )
            ret = sAprvUserid ;
        else
            ret = sAprvUserid ;
        return ret ;
    }
    /** function set property */
    public void setAprvDate( String sAprvDate )
    {
        this.sAprvDate = sAprvDate;
    }

    /** function get property */
    public String getAprvDate()
    {
        return sAprvDate;
    }

    public String getAprvDateDefault()
    {
        String ret = "" ;
        if( sAprvDate == null || "".equals(sAprvDate) )
            ret = sAprvDate ;
        else
            ret = sAprvDate ;
        return ret ;
    }
    /** function set property */
    public void setAprvTime( String sAprvTime )
    {
        this.sAprvTime = sAprvTime;
    }

    /** function get property */
    public String getAprvTime()
    {
        return sAprvTime;
    }

    public String getAprvTimeDefault()
    {
        String ret = "" ;
        if( sAprvTime == null || "".equals(sAprvTime) )
            ret = sAprvTime ;
        else
            ret = sAprvTime ;
        return ret ;
    }
    /** function toXML */
    public Document toXML()
    {
        try
        {
            // The eight children are written in the same order that initByXML reads them. A null
            // field becomes an empty element, which reads back as "".
            Element rootElement = DocumentHelper.createElement( m_sTable );

			Element sProgIdElement = DocumentHelper.createElement( "PROG_ID" );
			sProgIdElement.addText( sProgId == null ? "" : sProgId );
			rootElement.add( sProgIdElement );
			Element sPCodeElement = DocumentHelper.createElement( "P_CODE" );
			sPCodeElement.addText( sPCode == null ? "" : sPCode );
			rootElement.add( sPCodeElement );
			Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
			sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
			rootElement.add( sUptUseridElement );
			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add( sUptDateElement );
			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add( sUptTimeElement );
			Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
			sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
			rootElement.add( sAprvUseridElement );
			Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
			sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
			rootElement.add( sAprvDateElement );
			Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
			sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
			rootElement.add( sAprvTimeElement );

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch( Exception e )
        {
            // Any exception is printed and turned into a null result, which asXML must then
            // handle.
            e.printStackTrace();
            return( null );
        }
    }

    /** function asXML */
    public String asXML()
    {
        try
        {
            Document document = this.toXML();
            // A null document from toXML throws a NullPointerException here, which the catch below
            // turns into a null return.
            return document.asXML();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return( null );
        }
    }

    /** function equals */
    public boolean equals( Object o )
    {
        if( this == o )
        {
            return true;
        }

        if( !( o instanceof TbProgPcodeInfo ) )
        {
            return false;
        }

        TbProgPcodeInfo tbProgPcodeInfo = ( TbProgPcodeInfo )o;

        // The six audit fields below compare null-safely, where null equals only null.
        if( !( String.valueOf(this.sProgId).equals( String.valueOf(tbProgPcodeInfo.sProgId) ) ) )
        {
            return false;
        }
        // As with sProgId, String.valueOf lets a null key field compare equal to another null key
        // field without throwing.
        if( !( String.valueOf(this.sPCode).equals( String.valueOf(tbProgPcodeInfo.sPCode) ) ) )
        {
            return false;
        }
        // Calling toString on a String returns the same string. Here a null equals only null, so
        // "" and null count as different values.
        if( !( this.sUptUserid != null ? this.sUptUserid.toString().equals( tbProgPcodeInfo.sUptUserid ) : tbProgPcodeInfo.sUptUserid == null ) )
        {
            return false;
        }
        if( !( this.sUptDate != null ? this.sUptDate.toString().equals( tbProgPcodeInfo.sUptDate ) : tbProgPcodeInfo.sUptDate == null ) )
        {
            return false;
        }
        if( !( this.sUptTime != null ? this.sUptTime.toString().equals( tbProgPcodeInfo.sUptTime ) : tbProgPcodeInfo.sUptTime == null ) )
        {
            return false;
        }
        if( !( this.sAprvUserid != null ? this.sAprvUserid.toString().equals( tbProgPcodeInfo.sAprvUserid ) : tbProgPcodeInfo.sAprvUserid == null ) )
        {
            return false;
        }
        if( !( this.sAprvDate != null ? this.sAprvDate.toString().equals( tbProgPcodeInfo.sAprvDate ) : tbProgPcodeInfo.sAprvDate == null ) )
        {
            return false;
        }
        if( !( this.sAprvTime != null ? this.sAprvTime.toString().equals( tbProgPcodeInfo.sAprvTime ) : tbProgPcodeInfo.sAprvTime == null ) )
        {
            return false;
        }

        return true;
    }

    /** function hashCode */
    public int hashCode()
    {
        int result;
        // This mirrors equals, and a null field hashes to 0. For example, with ProgId "A", PCode
        // "B" and the rest null, the first two steps give 29*65+66 = 1951, and each later step is
        // 29*result+0.
        result = ( this.sProgId != null ? this.sProgId.hashCode() : 0 );
        result = 29 * result + ( this.sPCode != null ? this.sPCode.hashCode() : 0 );
        result = 29 * result + ( this.sUptUserid != null ? this.sUptUserid.hashCode() : 0 );
        result = 29 * result + ( this.sUptDate != null ? this.sUptDate.hashCode() : 0 );
        result = 29 * result + ( this.sUptTime != null ? this.sUptTime.hashCode() : 0 );
        result = 29 * result + ( this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0 );
        result = 29 * result + ( this.sAprvDate != null ? this.sAprvDate.hashCode() : 0 );
        result = 29 * result + ( this.sAprvTime != null ? this.sAprvTime.hashCode() : 0 );
        // Products that pass the int range wrap around, so the result can be negative.
        return result;
    }

    /** function toString */
    public String toString()
    {
        // The text lists the eight data fields and leaves out rowid.
        StringBuffer result = new StringBuffer("[TbProgPcodeInfo ");
        result.append( " sProgId:" + sProgId + " sPCode:" + sPCode + 
			" sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid +
			" sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime );
        result.append("]");
        return result.toString();
    }

    /** function clone */
    public Object clone()
    {
        // The copy starts from the default constructor, so its rowid is "". A toUpdateSQL call on
        // the copy therefore matches on PROG_ID and P_CODE instead of ROWID.
        TbProgPcodeInfo cloneInfo = new TbProgPcodeInfo();
        cloneInfo.setProgId( sProgId );
        cloneInfo.setPCode( sPCode );
        cloneInfo.setUptUserid( sUptUserid );
        cloneInfo.setUptDate( sUptDate );
        cloneInfo.setUptTime( sUptTime );
        cloneInfo.setAprvUserid( sAprvUserid );
        cloneInfo.setAprvDate( sAprvDate );
        cloneInfo.setAprvTime( sAprvTime );
        return ( cloneInfo );
    }

	/**
	 * The column list and the VALUES list are built in the same order, so a new column must be
	 * added to both at the same position. rowid is never inserted. The statement begins "INSERT
	 * INTO TB_PROG_PCODE(PROG_ID, P_CODE, UPT_USERID, ...".
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append( "INSERT INTO " + m_sTable + "(" );
		sql.append( "PROG_ID" );
		sql.append( ", " + "P_CODE" );
		sql.append( ", " + "UPT_USERID" );
		sql.append( ", " + "UPT_DATE" );
		sql.append( ", " + "UPT_TIME" );
		sql.append( ", " + "APRV_USERID" );
		sql.append( ", " + "APRV_DATE" );
		sql.append( ", " + "APRV_TIME" );
		sql.append( ") VALUES (" );
		// get...Default passes null and "" through unchanged, so StringUtil.toSqlValueWithSQuote
		// decides how an empty or missing value appears in the SQL.
		sql.append( StringUtil.toSqlValueWithSQuote( this.getProgIdDefault() )); 
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( this.getPCodeDefault() )); 
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( this.getUptUseridDefault() )); 
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( this.getUptDateDefault() )); 
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( this.getUptTimeDefault() )); 
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( this.getAprvUseridDefault() )); 
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( this.getAprvDateDefault() )); 
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( this.getAprvTimeDefault() )); 
		sql.append( ")");
		return sql.toString();
	}

	/**
	 * The SET list covers only the six audit columns, so this statement never changes PROG_ID or
	 * P_CODE.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append( "UPDATE " + m_sTable + " SET " );
		sql.append( "UPT_USERID = " + StringUtil.toSqlValueWithSQuote( this.getUptUseridDefault() )); 
		sql.append( ", UPT_DATE = " + StringUtil.toSqlValueWithSQuote( this.getUptDateDefault() )); 
		sql.append( ", UPT_TIME = " + StringUtil.toSqlValueWithSQuote( this.getUptTimeDefault() )); 
		sql.append( ", APRV_USERID = " + StringUtil.toSqlValueWithSQuote( this.getAprvUseridDefault() )); 
		sql.append( ", APRV_DATE = " + StringUtil.toSqlValueWithSQuote( this.getAprvDateDefault() )); 
		sql.append( ", APRV_TIME = " + StringUtil.toSqlValueWithSQuote( this.getAprvTimeDefault() )); 
		// When StringUtil.isEmpty(rowid) is false, the row is chosen by ROWID alone. Otherwise the
		// statement ends with WHERE PROG_ID = <quoted id> AND P_CODE = <quoted code>.
		if(!StringUtil.isEmpty(rowid))
			sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ) );
		else
		{
			// The plain getters used here return the same values as the get...Default methods used
			// above.
			sql.append( " WHERE " + "PROG_ID = " + StringUtil.toSqlValueWithSQuote( this.getProgId() )); 
			sql.append( " AND " + "P_CODE = " + StringUtil.toSqlValueWithSQuote( this.getPCode() )); 
		}
		return sql.toString();
	}
}
