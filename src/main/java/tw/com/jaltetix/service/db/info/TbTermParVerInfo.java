/*
 * Holds one row of the TB_TERM_PAR_VER table as fifteen string columns plus a rowid, and converts
 * it between a dom4j XML document, SQL INSERT and UPDATE text, and the key object TbTermParVerPK.
 * toXML writes the table name as the root element and one child element per column, and initByXML
 * reads those same child names back without checking the root's name. The *Default getters feed
 * only the SQL builders. The values they alter, a status of "0" and today's date for an empty
 * system date, therefore appear in the statements but not in the XML or the plain getters. rowid
 * only decides which WHERE clause toUpdateSQL writes.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String, so serialization carries the whole state, including the table name and
 * rowid.
 */
public class TbTermParVerInfo implements Serializable
{
	/**
	 * Table name, used both as the XML root element name and as the target of the generated INSERT
	 * and UPDATE statements.
	 */
	private String m_sTable	="TB_TERM_PAR_VER";
	/**
	 * rowid is kept out of the XML form, equals, hashCode and clone. Only toUpdateSQL reads
	 * it, to choose the WHERE clause.
	 */
	private String rowid = "";
	/**
	 * Every column starts as "" rather than null, so an object built by the no-argument
	 * constructor yields empty text in XML and empty values in SQL. Only the setters, the
	 * fifteen-argument constructor or XML parsing can put null here.
	 */
	private String sMerchId = "";
	private String sTermId = "";
	private String sVerno = "";
	private String sRecno = "";
	private String sTag = "";
	private String sSerno = "";
	private String sValue = "";
	private String sStatus = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sSysDate = "";
	
	/**
	 * Leaves every column and rowid at "", the same state toEmpty restores.
	 */
	public TbTermParVerInfo ()
	{

	}

	/**
	 * Arguments follow the column order used by toXML and toInsertSQL. rowid is not among them and
	 * stays "".
	 */
	public TbTermParVerInfo ( String sMerchId, String sTermId, String sVerno, String sRecno, String sTag, String sSerno, String sValue, String sStatus, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sSysDate )
	{
		this.sMerchId		= sMerchId;
		this.sTermId		= sTermId;
		this.sVerno		= sVerno;
		this.sRecno		= sRecno;
		this.sTag		= sTag;
		this.sSerno		= sSerno;
		this.sValue		= sValue;
		this.sStatus		= sStatus;
		this.sUptUserid		= sUptUserid;
		this.sUptDate		= sUptDate;
		this.sUptTime		= sUptTime;
		this.sAprvUserid		= sAprvUserid;
		this.sAprvDate		= sAprvDate;
		this.sAprvTime		= sAprvTime;
		this.sSysDate		= sSysDate;
	}

	/**
	 * The document must have every child element that initByXML reads, or construction fails with
	 * a NullPointerException.
	 */
	public TbTermParVerInfo(Document XML)
	{
		initByXML(XML);
	}
	
	/**
	 * Parses the text with dom4j's SAXReader before filling the fields from it.
	 */
	public TbTermParVerInfo(String XML)
	{
		
		try
		{
			// Reject DOCTYPE declarations so no external entities are resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} 
		catch (DocumentException e2)
		{
			// On a parse or feature error the exception is only printed, so the object is still
			// built with every field at "". Callers cannot tell a failed parse from an empty row.
			e2.printStackTrace();
		}
		catch (SAXException e2)
		{
			e2.printStackTrace();
		}
	}
	
	/**
	 * Copies each child element's text into the matching field. The root's own name is ignored, so
	 * any root element with the right children is accepted. tmpString is not read.
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";
		// rootElement.element returns null for an absent child, so each getText call below needs
		// its element to exist. An empty element gives "", never null.
		Element rootElement = XML.getRootElement();
		this.sMerchId = (rootElement.element("MERCH_ID")).getText();
		this.sTermId = (rootElement.element("TERM_ID")).getText();
		this.sVerno = (rootElement.element("VERNO")).getText();
		this.sRecno = (rootElement.element("RECNO")).getText();
		this.sTag = (rootElement.element("TAG")).getText();
		this.sSerno = (rootElement.element("SERNO")).getText();
		this.sValue = (rootElement.element("VALUE")).getText();
		this.sStatus = (rootElement.element("STATUS")).getText();
		this.sUptUserid = (rootElement.element("UPT_USERID")).getText();
		this.sUptDate = (rootElement.element("UPT_DATE")).getText();
		this.sUptTime = (rootElement.element("UPT_TIME")).getText();
		this.sAprvUserid = (rootElement.element("APRV_USERID")).getText();
		this.sAprvDate = (rootElement.element("APRV_DATE")).getText();
		this.sAprvTime = (rootElement.element("APRV_TIME")).getText();
		this.sSysDate = (rootElement.element("SYS_DATE")).getText();
	}
	
	/**
	 * The key holds merchant, terminal, version, tag and serial number; RECNO is not part of it.
	 * These are the same five columns toUpdateSQL matches on when rowid is empty.
	 */
	public TbTermParVerPK toPK ()
	{
		TbTermParVerPK pk = new TbTermParVerPK();
		pk.setMerchId ( sMerchId );
		pk.setTermId ( sTermId );
		pk.setVerno ( sVerno );
        pk.setTag ( sTag );
        pk.setSerno ( sSerno );
		return pk;
	}
	
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty ()
	{
		this.sMerchId = "";
		this.sTermId = "";
		this.sVerno = "";
		this.sRecno = "";
		this.sTag = "";
		this.sSerno = "";
		this.sValue = "";
		this.sStatus = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sSysDate = "";
		this.rowid = "";
	}
	
	public void setRowid ( String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid ()
	{
		return rowid;
	}
	
	/**
	 * Returns rowid unchanged; no default is applied.
	 */
	public String getRowidDefault ()
	{
		return rowid;
	}

	public void setMerchId ( String sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	public String getMerchId ()
	{
		return this.sMerchId;
	}
    
    /**
     * Both branches assign sMerchId, so this returns the field as it is, null included.
     * getTermIdDefault through getAprvTimeDefault follow the same pattern, except
     * getStatusDefault.
     */
    public String getMerchIdDefault ()
	{
		String ret = "";
        
        if ( sMerchId == null || "".equals ( sMerchId ) )
        {
        	ret = sMerchId;
        }
        else
        {
        	ret = sMerchId;
        }

		return ret;
	}

	public void setTermId ( String sTermId)
	{
		this.sTermId = sTermId;
	}

	public String getTermId ()
	{
		return this.sTermId;
	}
    
    public String getTermIdDefault ()
	{
		String ret = "";
        
        if ( sTermId == null || "".equals ( sTermId ) )
        {
        	ret = sTermId;
        }
        else
        {
        	ret = sTermId;
        }

		return ret;
	}

	public void setVerno ( String sVerno)
	{
		this.sVerno = sVerno;
	}

	public String getVerno ()
	{
		return this.sVerno;
	}
    
    public String getVernoDefault ()
	{
		String ret = "";
        
        if ( sVerno == null || "".equals ( sVerno ) )
        {
        	ret = sVerno;
        }
        else
        {
        	ret = sVerno;
        }

		return ret;
	}

	public void setRecno ( String sRecno)
	{
		this.sRecno = sRecno;
	}

	public String getRecno ()
	{
		return this.sRecno;
	}
    
    public String getRecnoDefault ()
	{
		String ret = "";
        
        if ( sRecno == null || "".equals ( sRecno ) )
        {
        	ret = sRecno;
        }
        else
        {
        	ret = sRecno;
        }

		return ret;
	}

	public void setTag ( String sTag)
	{
		this.sTag = sTag;
	}

	public String getTag ()
	{
		return this.sTag;
	}
    
    public String getTagDefault ()
	{
		String ret = "";
        
        if ( sTag == null || "".equals ( sTag ) )
        {
        	ret = sTag;
        }
        else
        {
        	ret = sTag;
        }

		return ret;
	}

	public void setSerno ( String sSerno)
	{
		this.sSerno = sSerno;
	}

	public String getSerno ()
	{
		return this.sSerno;
	}
    
    public String getSernoDefault ()
	{
		String ret = "";
        
        if ( sSerno == null || "".equals ( sSerno ) )
        {
        	ret = sSerno;
        }
        else
        {
        	ret = sSerno;
        }

		return ret;
	}

	public void setValue ( String sValue)
	{
		this.sValue = sValue;
	}

	public String getValue ()
	{
		return this.sValue;
	}
    
    public String getValueDefault ()
	{
		String ret = "";
        
        if ( sValue == null || "".equals ( sValue ) )
        {
        	ret = sValue;
        }
        else
        {
        	ret = sValue;
        }

		return ret;
	}

	public void setStatus ( String sStatus)
	{
		this.sStatus = sStatus;
	}

	public String getStatus ()
	{
		return this.sStatus;
	}
    
    /**
     * One of only two getters here that substitute a value. A status of null or "" becomes "0",
     * and any other text, such as "1", is returned unchanged.
     */
    public String getStatusDefault ()
	{
		String ret = "";
        
        // The "0" reaches both toInsertSQL and toUpdateSQL, while sStatus itself stays null or "".
        if ( sStatus == null || "".equals ( sStatus ) )
        {
        	ret = "0";
        }
        else
        {
        	ret = sStatus;
        }

		return ret;
	}

	public void setUptUserid ( String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid ()
	{
		return this.sUptUserid;
	}
    
    public String getUptUseridDefault ()
	{
		String ret = "";
        
        if ( sUptUserid == null || "".equals ( sUptUserid ) )
        {
        	ret = sUptUserid;
        }
        else
        {
        	ret = sUptUserid;
        }

		return ret;
	}

	public void setUptDate ( String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate ()
	{
		return this.sUptDate;
	}
    
    public String getUptDateDefault ()
	{
		String ret = "";
        
        if ( sUptDate == null || "".equals ( sUptDate ) )
        {
        	ret = sUptDate;
        }
        else
        {
        	ret = sUptDate;
        }

		return ret;
	}

	public void setUptTime ( String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime ()
	{
		return this.sUptTime;
	}
    
    public String getUptTimeDefault ()
	{
		String ret = "";
        
        if ( sUptTime == null || "".equals ( sUptTime ) )
        {
        	ret = sUptTime;
        }
        else
        {
        	ret = sUptTime;
        }

		return ret;
	}

	public void setAprvUserid ( String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid ()
	{
		return this.sAprvUserid;
	}
    
    public String getAprvUseridDefault ()
	{
		String ret = "";
        
        if ( sAprvUserid == null || "".equals ( sAprvUserid ) )
        {
        	ret = sAprvUserid;
        }
        else
        {
        	ret = sAprvUserid;
        }

		return ret;
	}

	public void setAprvDate ( String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate ()
	{
		return this.sAprvDate;
	}
    
    public String getAprvDateDefault ()
	{
		String ret = "";
        
        if ( sAprvDate == null || "".equals ( sAprvDate ) )
        {
        	ret = sAprvDate;
        }
        else
        {
        	ret = sAprvDate;
        }

		return ret;
	}

	public void setAprvTime ( String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime ()
	{
		return this.sAprvTime;
	}
    
    public String getAprvTimeDefault ()
	{
		String ret = "";
        
        if ( sAprvTime == null || "".equals ( sAprvTime ) )
        {
        	ret = sAprvTime;
        }
        else
        {
        	ret = sAprvTime;
        }

		return ret;
	}

	public void setSysDate ( String sSysDate)
	{
		this.sSysDate = sSysDate;
	}

	public String getSysDate ()
	{
		return this.sSysDate;
	}
    
    /**
     * A null or empty system date is replaced by the current date, computed on each call. Two
     * calls around midnight can therefore return different values.
     */
    public String getSysDateDefault ()
	{
		String ret = "";

        if ( sSysDate == null || "".equals ( sSysDate ) )
        {
        	// Takes the first eight characters of DateUtil.getTodayString(). That string must be
        	// at least eight characters long, or substring throws StringIndexOutOfBoundsException.
        	ret = DateUtil.getTodayString().substring(0,8);
        }
        else
        {
        	ret = sSysDate;
        }

		return ret;
	}
	
	/**
	 * Builds a new document on each call. Children are added in column order, so the output always
	 * has all fifteen elements even when fields are null.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement ( m_sTable ); 
			Element sMerchIdElement = DocumentHelper.createElement ( "MERCH_ID" ); 
			// A null field is written as empty text. Reading the XML back through the String
			// constructor therefore turns null into "".
			sMerchIdElement.addText ( sMerchId == null ? "" : sMerchId);
			rootElement.add ( sMerchIdElement ); 
			Element sTermIdElement = DocumentHelper.createElement ( "TERM_ID" ); 
			sTermIdElement.addText ( sTermId == null ? "" : sTermId);
			rootElement.add ( sTermIdElement ); 
			Element sVernoElement = DocumentHelper.createElement ( "VERNO" ); 
			sVernoElement.addText ( sVerno == null ? "" : sVerno);
			rootElement.add ( sVernoElement ); 
			Element sRecnoElement = DocumentHelper.createElement ( "RECNO" ); 
			sRecnoElement.addText ( sRecno == null ? "" : sRecno);
			rootElement.add ( sRecnoElement ); 
			Element sTagElement = DocumentHelper.createElement ( "TAG" ); 
			sTagElement.addText ( sTag == null ? "" : sTag);
			rootElement.add ( sTagElement ); 
			Element sSernoElement = DocumentHelper.createElement ( "SERNO" ); 
			sSernoElement.addText ( sSerno == null ? "" : sSerno);
			rootElement.add ( sSernoElement ); 
			Element sValueElement = DocumentHelper.createElement ( "VALUE" ); 
			sValueElement.addText ( sValue == null ? "" : sValue);
			rootElement.add ( sValueElement ); 
			Element sStatusElement = DocumentHelper.createElement ( "STATUS" ); 
			sStatusElement.addText ( sStatus == null ? "" : sStatus);
			rootElement.add ( sStatusElement ); 
			Element sUptUseridElement = DocumentHelper.createElement ( "UPT_USERID" ); 
			sUptUseridElement.addText ( sUptUserid == null ? "" : sUptUserid);
			rootElement.add ( sUptUseridElement ); 
			Element sUptDateElement = DocumentHelper.createElement ( "UPT_DATE" ); 
			sUptDateElement.addText ( sUptDate == null ? "" : sUptDate);
			rootElement.add ( sUptDateElement ); 
			Element sUptTimeElement = DocumentHelper.createElement ( "UPT_TIME" ); 
			sUptTimeElement.addText ( sUptTime == null ? "" : sUptTime);
			rootElement.add ( sUptTimeElement ); 
			Element sAprvUseridElement = DocumentHelper.createElement ( "APRV_USERID" ); 
			sAprvUseridElement.addText ( sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add ( sAprvUseridElement ); 
			Element sAprvDateElement = DocumentHelper.createElement ( "APRV_DATE" ); 
			sAprvDateElement.addText ( sAprvDate == null ? "" : sAprvDate);
			rootElement.add ( sAprvDateElement ); 
			Element sAprvTimeElement = DocumentHelper.createElement ( "APRV_TIME" ); 
			sAprvTimeElement.addText ( sAprvTime == null ? "" : sAprvTime);
			rootElement.add ( sAprvTimeElement ); 
			Element sSysDateElement = DocumentHelper.createElement ( "SYS_DATE" ); 
			sSysDateElement.addText ( sSysDate == null ? "" : sSysDate);
			rootElement.add ( sSysDateElement ); 

			// DocumentHelper.createDocument makes rootElement the document's root. No XML
			// declaration settings are applied here.
			Document document= DocumentHelper.createDocument( rootElement );
			return document;
		}
		catch ( Exception e )
		{
			// Any failure while building is printed and the method returns null, so callers of
			// toXML must allow for null.
			e.printStackTrace(); 
		}
		
		return null;
	}
	
	/**
	 * Serializes toXML's document to text. If toXML returns null, the resulting
	 * NullPointerException is caught and null is returned.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML ();
		}
		catch ( Exception e )
		{
			e.printStackTrace(); 
		}
		
		return null;
	}
		
	/**
	 * Compares all fifteen column fields as text. rowid is ignored, so the same row read through
	 * two different rowids still counts as equal.
	 */
	public boolean equals(Object o)
	{
		if ( this == o )
			return true;
		
		if ( !( o instanceof TbTermParVerInfo ) )
			return false;
		
		final TbTermParVerInfo tbTermParVerInfo = ( TbTermParVerInfo )o;

		// All fields treat two nulls as equal.
		if ( !String.valueOf(sMerchId).equals ( String.valueOf(tbTermParVerInfo.sMerchId) ) )
			return false;
		if ( !String.valueOf(sTermId).equals ( String.valueOf(tbTermParVerInfo.sTermId) ) )
			return false;
		if ( !String.valueOf(sVerno).equals ( String.valueOf(tbTermParVerInfo.sVerno) ) )
			return false;
		if ( !String.valueOf(sRecno).equals ( String.valueOf(tbTermParVerInfo.sRecno) ) )
			return false;
		if ( !String.valueOf(sTag).equals ( String.valueOf(tbTermParVerInfo.sTag) ) )
			return false;
		if ( !String.valueOf(sSerno).equals ( String.valueOf(tbTermParVerInfo.sSerno) ) )
			return false;
		if ( !String.valueOf(sValue).equals ( String.valueOf(tbTermParVerInfo.sValue) ) )
			return false;
		if ( !String.valueOf(sStatus).equals ( String.valueOf(tbTermParVerInfo.sStatus) ) )
			return false;
		// For these later seven columns, a null field equals only a null field on the other
		// object.
		if ( sUptUserid != null ? !sUptUserid.toString ( ).equals ( tbTermParVerInfo.sUptUserid )  : tbTermParVerInfo.sUptUserid != null )
			return false;
		if ( sUptDate != null ? !sUptDate.toString ( ).equals ( tbTermParVerInfo.sUptDate )  : tbTermParVerInfo.sUptDate != null )
			return false;
		if ( sUptTime != null ? !sUptTime.toString ( ).equals ( tbTermParVerInfo.sUptTime )  : tbTermParVerInfo.sUptTime != null )
			return false;
		if ( sAprvUserid != null ? !sAprvUserid.toString ( ).equals ( tbTermParVerInfo.sAprvUserid )  : tbTermParVerInfo.sAprvUserid != null )
			return false;
		if ( sAprvDate != null ? !sAprvDate.toString ( ).equals ( tbTermParVerInfo.sAprvDate )  : tbTermParVerInfo.sAprvDate != null )
			return false;
		if ( sAprvTime != null ? !sAprvTime.toString ( ).equals ( tbTermParVerInfo.sAprvTime )  : tbTermParVerInfo.sAprvTime != null )
			return false;
		if ( sSysDate != null ? !sSysDate.toString ( ).equals ( tbTermParVerInfo.sSysDate )  : tbTermParVerInfo.sSysDate != null )
			return false;
	
        return true;
	}

	/**
	 * With every field null or "", each term adds 0, because "".hashCode() is 0, so the result is
	 * 0.
	 */
	public int hashCode()
	{
		int result;
		// Uses the same fifteen fields as equals, combined with multiplier 29, and leaves out
		// rowid.
		result = ( sMerchId != null ? sMerchId.hashCode ( ) : 0);
		result = 29 * result + ( sTermId != null ? sTermId.hashCode ( ) : 0);
		result = 29 * result + ( sVerno != null ? sVerno.hashCode ( ) : 0);
		result = 29 * result + ( sRecno != null ? sRecno.hashCode ( ) : 0);
		result = 29 * result + ( sTag != null ? sTag.hashCode ( ) : 0);
		result = 29 * result + ( sSerno != null ? sSerno.hashCode ( ) : 0);
		result = 29 * result + ( sValue != null ? sValue.hashCode ( ) : 0);
		result = 29 * result + ( sStatus != null ? sStatus.hashCode ( ) : 0);
		result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode ( ) : 0);
		result = 29 * result + ( sUptDate != null ? sUptDate.hashCode ( ) : 0);
		result = 29 * result + ( sUptTime != null ? sUptTime.hashCode ( ) : 0);
		result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode ( ) : 0);
		result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode ( ) : 0);
		result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode ( ) : 0);
		result = 29 * result + ( sSysDate != null ? sSysDate.hashCode ( ) : 0);

		return result;
	}
	
	/**
	 * Produces text such as "[TbTermParVerInfo  sMerchId:A sTermId:B ... sSysDate:X]", with two
	 * spaces after the class name. A null field prints as "null".
	 */
	public String toString ( )
	{
		StringBuffer result = new StringBuffer ( "[TbTermParVerInfo " );

		// The values are appended raw, with no quoting or escaping, so this text is for logging
		// and not for parsing.
		result.append ( new StringBuilder ( " sMerchId:" ).append ( sMerchId ).append ( " sTermId:" ).append ( sTermId ).append ( " sVerno:" ).append ( sVerno ).append ( " sRecno:" ).append ( sRecno ).append ( " sTag:" ).append ( sTag ).append ( " sSerno:" ).append ( sSerno ).append ( " sValue:" ).append ( sValue ).append ( " sStatus:" ).append ( sStatus ).append ( " sUptUserid:" ).append ( sUptUserid ).append ( " sUptDate:" ).append ( sUptDate ).append ( " sUptTime:" ).append ( sUptTime ).append ( " sAprvUserid:" ).append ( sAprvUserid ).append ( " sAprvDate:" ).append ( sAprvDate ).append ( " sAprvTime:" ).append ( sAprvTime ).append ( " sSysDate:" ).append ( sSysDate ).toString( )); 

		result.append ( "]" );

		return result.toString ( );
	}

	/**
	 * Builds the copy through the no-argument constructor and the setters rather than
	 * Object.clone. The String references are shared, which is harmless because String is
	 * immutable.
	 */
	public Object clone ()
	{
		TbTermParVerInfo cloneInfo;
		// The new instance starts with rowid at "", and no setter below changes that.
		cloneInfo = new TbTermParVerInfo ();
		cloneInfo.setMerchId ( sMerchId );
		cloneInfo.setTermId ( sTermId );
		cloneInfo.setVerno ( sVerno );
		cloneInfo.setRecno ( sRecno );
		cloneInfo.setTag ( sTag );
		cloneInfo.setSerno ( sSerno );
		cloneInfo.setValue ( sValue );
		cloneInfo.setStatus ( sStatus );
		cloneInfo.setUptUserid ( sUptUserid );
		cloneInfo.setUptDate ( sUptDate );
		cloneInfo.setUptTime ( sUptTime );
		cloneInfo.setAprvUserid ( sAprvUserid );
		cloneInfo.setAprvDate ( sAprvDate );
		cloneInfo.setAprvTime ( sAprvTime );
		cloneInfo.setSysDate ( sSysDate );
		return cloneInfo;
	}

	/**
	 * The column list and the value list must stay in the same order. Adding or moving a column
	 * means editing both halves.
	 */
	public String toInsertSQL ()
	{
		StringBuffer sql = new StringBuffer ();
		sql.append ( new StringBuilder ( "INSERT INTO " ).append ( m_sTable ).append ( "(" ).toString() ) ;
		sql.append ( "MERCH_ID" ) ;
		sql.append ( ", TERM_ID" ) ;
		sql.append ( ", VERNO" ) ;
		sql.append ( ", RECNO" ) ;
		sql.append ( ", TAG" ) ;
		sql.append ( ", SERNO" ) ;
		sql.append ( ", VALUE" ) ;
		sql.append ( ", STATUS" ) ;
		sql.append ( ", UPT_USERID" ) ;
		sql.append ( ", UPT_DATE" ) ;
		sql.append ( ", UPT_TIME" ) ;
		sql.append ( ", APRV_USERID" ) ;
		sql.append ( ", APRV_DATE" ) ;
		sql.append ( ", APRV_TIME" ) ;
		sql.append ( ", SYS_DATE" ) ;
		// Each value below comes from its *Default getter, wrapped by
		// StringUtil.toSqlValueWithSQuote.
		sql.append ( ") VALUES (" ) ;
		// getMerchIdDefault returns the raw field, so a null merchant id is handed to
		// toSqlValueWithSQuote as null.
		sql.append ( StringUtil.toSqlValueWithSQuote ( getMerchIdDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getTermIdDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getVernoDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getRecnoDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getTagDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getSernoDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getValueDefault () ) );
		sql.append ( ", " ) ;
		// An empty status is inserted as "0" here, even though the object itself still holds "".
		sql.append ( StringUtil.toSqlValueWithSQuote ( getStatusDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getUptUseridDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getUptDateDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getUptTimeDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getAprvUseridDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getAprvDateDefault () ) );
		sql.append ( ", " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getAprvTimeDefault () ) );
		sql.append ( ", " ) ;
		// An empty system date is inserted as today's first eight date characters, taken at the
		// moment this SQL is built.
		sql.append ( StringUtil.toSqlValueWithSQuote ( getSysDateDefault () ) );
		sql.append ( ")" ) ;
		return sql.toString();
	}

	/**
	 * SET covers only the ten non-key columns. The five key columns are never changed by this
	 * statement, so changing a key needs a separate delete and insert.
	 */
	public String toUpdateSQL ()
	{
		StringBuffer sql = new StringBuffer ();
		sql.append ( new StringBuilder ( "UPDATE " ).append ( m_sTable ).append ( " SET " ).toString() );
		// RECNO is updated like an ordinary column because it is not part of the key.
		sql.append ( "RECNO = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getRecnoDefault () ) );
		sql.append ( ", VALUE = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getValueDefault () ) );
		sql.append ( ", STATUS = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getStatusDefault () ) );
		sql.append ( ", UPT_USERID = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getUptUseridDefault () ) );
		sql.append ( ", UPT_DATE = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getUptDateDefault () ) );
		sql.append ( ", UPT_TIME = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getUptTimeDefault () ) );
		sql.append ( ", APRV_USERID = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getAprvUseridDefault () ) );
		sql.append ( ", APRV_DATE = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getAprvDateDefault () ) );
		sql.append ( ", APRV_TIME = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getAprvTimeDefault () ) );
		sql.append ( ", SYS_DATE = " ) ;
		sql.append ( StringUtil.toSqlValueWithSQuote ( getSysDateDefault () ) );
		// A non-empty rowid targets exactly one physical row. Otherwise the row is found by the
		// five key columns that toPK also uses.
		if ( !StringUtil.isEmpty ( rowid ) )
		{
			sql.append ( new StringBuilder ( " WHERE ROWID = " ).append ( StringUtil.toSqlValueWithSQuote ( rowid ) ).toString() );
		}
		else
		{
			// The key values use the plain getters, not the *Default ones, so they are matched
			// exactly as stored in the object.
			sql.append ( " WHERE MERCH_ID = " ) ;
			sql.append ( StringUtil.toSqlValueWithSQuote ( getMerchId () ) );
			sql.append ( " AND TERM_ID = " ) ;
			sql.append ( StringUtil.toSqlValueWithSQuote ( getTermId () ) );
			sql.append ( " AND VERNO = " ) ;
			sql.append ( StringUtil.toSqlValueWithSQuote ( getVerno () ) );
			sql.append ( " AND TAG = " ) ;
			sql.append ( StringUtil.toSqlValueWithSQuote ( getTag () ) );
			sql.append ( " AND SERNO = " ) ;
			sql.append ( StringUtil.toSqlValueWithSQuote ( getSerno () ) );
		}
		// Returns the statement as text, built fresh from the current field values on each call.
		return sql.toString();
	}

}
