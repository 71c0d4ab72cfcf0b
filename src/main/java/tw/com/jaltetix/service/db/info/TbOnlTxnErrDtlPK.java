/*
 * Holds the sixteen key values of one TB_ONL_TXN_ERR_DTL row as fields, and converts them to and
 * from a flat XML document. That document has a root named after the table and one child element
 * per column. Values come in through the field constructor, the setters, or the two XML
 * constructors, and both XML constructors read through initByXML. toXML and asXML go the other way
 * and write null Strings as empty text. equals and hashCode both treat the two Number fields by
 * their toString text, and clone builds a field-by-field copy through the setters.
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

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * clone here is a plain public method: the class does not implement Cloneable, and clone builds a
 * new instance itself instead of calling Object.clone.
 */
public class TbOnlTxnErrDtlPK implements Serializable 
{
	/**
	 * Name given to the root element by toXML; initByXML never checks the root's name, so a
	 * document with any root is read as long as its children have the expected names.
	 */
	private String m_sTable = "TB_ONL_TXN_ERR_DTL";
	/**
	 * String fields start as empty strings and the two Number fields as null; these defaults
	 * remain when the String constructor fails to parse, and toEmpty restores them.
	 */
	private String sBonusBase = ""; 
	private String sBalanceType = ""; 
	private String sBalanceId = ""; 
	private String sCardNo = ""; 			// 卡號 
	private String sExpiryDate = ""; 
	private String sLmsInvoiceNo = ""; 	// LMS交易序號 
	private String sPCode = ""; 
	private String sTxnCode = ""; 		// 交易碼 
	private String sBonusId = ""; 
	private String sBonusSdate = ""; 
	private String sBonusEdate = ""; 
	/**
	 * Kept as Number so any numeric subtype can be stored; equals and hashCode go by toString, so
	 * an Integer 5 and a Long 5 count as the same value while 5 and 5.0 do not.
	 */
	private Number sBonusQty = null; 
	private Number sTxnRedeemAmt = null; 
	private String sParMon = ""; 
	private String sParDay = ""; 
	private String sRegionId = ""; 

	/**
	 * Leaves every field at its initializer value; clone starts from this before copying values in
	 * through the setters.
	 */
	public TbOnlTxnErrDtlPK()
	{
	}

	/**
	 * Values are stored as given, nulls included.
	 */
	public TbOnlTxnErrDtlPK( String sBonusBase , String sBalanceType , String sBalanceId , 
		String sCardNo , String sExpiryDate , String sLmsInvoiceNo , 
		String sPCode , String sTxnCode , String sBonusId , 
		String sBonusSdate , String sBonusEdate , Number sBonusQty , 
		Number sTxnRedeemAmt , String sParMon , String sParDay , 
		String sRegionId )
	{
		this.sBonusBase = sBonusBase ;
		this.sBalanceType = sBalanceType ;
		this.sBalanceId = sBalanceId ;
		this.sCardNo = sCardNo ;
		this.sExpiryDate = sExpiryDate ;
		this.sLmsInvoiceNo = sLmsInvoiceNo ;
		this.sPCode = sPCode ;
		this.sTxnCode = sTxnCode ;
		this.sBonusId = sBonusId ;
		this.sBonusSdate = sBonusSdate ;
		this.sBonusEdate = sBonusEdate ;
		this.sBonusQty = sBonusQty ;
		this.sTxnRedeemAmt = sTxnRedeemAmt ;
		this.sParMon = sParMon ;
		this.sParDay = sParDay ;
		this.sRegionId = sRegionId ;
	}

	/**
	 * Reads the fields from an already parsed dom4j document; the element rules are those of
	 * initByXML.
	 */
	public TbOnlTxnErrDtlPK( Document XML )
	{
		initByXML( XML ) ;
	}

	/**
	 * A parse error or a rejected reader feature is only printed, not thrown, so a bad document
	 * yields an object with empty strings and null numbers; a null string is different, since
	 * StringReader then throws a NullPointerException, which neither catch handles.
	 */
	public TbOnlTxnErrDtlPK( String XML )
	{
		try {
			// DOCTYPE declarations are rejected so external entities are never resolved
			SAXReader reader = new SAXReader() ;
			reader.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true ) ;
			Document newXML = reader.read( new StringReader( XML ) ) ;
			initByXML( newXML ) ;
    	} catch ( DocumentException e )
    	{
    		e.printStackTrace() ;
	    } catch ( SAXException e )
    	{
    		e.printStackTrace() ;
	    }
	}

	/**
	 * Copies the text of each named child of the root into the matching field, so element order
	 * does not matter; each of the sixteen elements must be present, because dom4j's element()
	 * returns null for a missing child and getText() then throws a NullPointerException that the
	 * String constructor does not catch.
	 */
	private void initByXML( Document XML )
	{
		String tmpString = "" ;
		Element rootElement = XML.getRootElement() ;

		this.sBonusBase = rootElement.element( "BONUS_BASE" ).getText() ;
		this.sBalanceType = rootElement.element( "BALANCE_TYPE" ).getText() ;
		this.sBalanceId = rootElement.element( "BALANCE_ID" ).getText() ;
		this.sCardNo = rootElement.element( "CARD_NO" ).getText() ;
		this.sExpiryDate = rootElement.element( "EXPIRY_DATE" ).getText() ;
		this.sLmsInvoiceNo = rootElement.element( "LMS_INVOICE_NO" ).getText() ;
		this.sPCode = rootElement.element( "P_CODE" ).getText() ;
		this.sTxnCode = rootElement.element( "TXN_CODE" ).getText() ;
		this.sBonusId = rootElement.element( "BONUS_ID" ).getText() ;
		this.sBonusSdate = rootElement.element( "BONUS_SDATE" ).getText() ;
		this.sBonusEdate = rootElement.element( "BONUS_EDATE" ).getText() ;
		// Only the two numeric columns go through NumberUtil.parseNumber; every other column keeps
		// the raw element text, so an empty element gives an empty string.
		this.sBonusQty = NumberUtil.parseNumber( rootElement.element( "BONUS_QTY" ).getText() ) ;
		this.sTxnRedeemAmt = NumberUtil.parseNumber( rootElement.element( "TXN_REDEEM_AMT" ).getText() ) ;
		this.sParMon = rootElement.element( "PAR_MON" ).getText() ;
		this.sParDay = rootElement.element( "PAR_DAY" ).getText() ;
		this.sRegionId = rootElement.element( "REGION_ID" ).getText() ;
	}

	/**
	 * Sets the same values the field initializers give, so a reused instance compares equal to a
	 * freshly built one.
	 */
	public void toEmpty()
	{
		sBonusBase = "" ; 
		sBalanceType = "" ; 
		sBalanceId = "" ; 
		sCardNo = "" ; 
		sExpiryDate = "" ; 
		sLmsInvoiceNo = "" ; 
		sPCode = "" ; 
		sTxnCode = "" ; 
		sBonusId = "" ; 
		sBonusSdate = "" ; 
		sBonusEdate = "" ; 
		sBonusQty = null ; 
		sTxnRedeemAmt = null ; 
		sParMon = "" ; 
		sParDay = "" ; 
		sRegionId = "" ; 
	}

	/**
	 * Like every setter here, stores the value as given, null included, with no trimming or
	 * checks.
	 */
	public void setBonusBase( String sBonusBase )
	{
		this.sBonusBase = sBonusBase ;
	}

	public String getBonusBase()
	{
		return sBonusBase ;
	}

	public void setBalanceType( String sBalanceType )
	{
		this.sBalanceType = sBalanceType ;
	}

	public String getBalanceType()
	{
		return sBalanceType ;
	}

	public void setBalanceId( String sBalanceId )
	{
		this.sBalanceId = sBalanceId ;
	}

	public String getBalanceId()
	{
		return sBalanceId ;
	}

	public void setCardNo( String sCardNo )
	{
		this.sCardNo = sCardNo ;
	}

	public String getCardNo()
	{
		return sCardNo ;
	}

	public void setExpiryDate( String sExpiryDate )
	{
		this.sExpiryDate = sExpiryDate ;
	}

	public String getExpiryDate()
	{
		return sExpiryDate ;
	}

	public void setLmsInvoiceNo( String sLmsInvoiceNo )
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo ;
	}

	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo ;
	}

	public void setPCode( String sPCode )
	{
		this.sPCode = sPCode ;
	}

	public String getPCode()
	{
		return sPCode ;
	}

	public void setTxnCode( String sTxnCode )
	{
		this.sTxnCode = sTxnCode ;
	}

	public String getTxnCode()
	{
		return sTxnCode ;
	}

	public void setBonusId( String sBonusId )
	{
		this.sBonusId = sBonusId ;
	}

	public String getBonusId()
	{
		return sBonusId ;
	}

	public void setBonusSdate( String sBonusSdate )
	{
		this.sBonusSdate = sBonusSdate ;
	}

	public String getBonusSdate()
	{
		return sBonusSdate ;
	}

	public void setBonusEdate( String sBonusEdate )
	{
		this.sBonusEdate = sBonusEdate ;
	}

	public String getBonusEdate()
	{
		return sBonusEdate ;
	}

	/**
	 * Stores the Number reference itself; clone later shares this same object with the copy.
	 */
	public void setBonusQty( Number sBonusQty )
	{
		this.sBonusQty = sBonusQty ;
	}

	public Number getBonusQty()
	{
		return sBonusQty ;
	}

	public void setTxnRedeemAmt( Number sTxnRedeemAmt )
	{
		this.sTxnRedeemAmt = sTxnRedeemAmt ;
	}

	public Number getTxnRedeemAmt()
	{
		return sTxnRedeemAmt ;
	}

	public void setParMon( String sParMon )
	{
		this.sParMon = sParMon ;
	}

	public String getParMon()
	{
		return sParMon ;
	}

	public void setParDay( String sParDay )
	{
		this.sParDay = sParDay ;
	}

	public String getParDay()
	{
		return sParDay ;
	}

	public void setRegionId( String sRegionId )
	{
		this.sRegionId = sRegionId ;
	}

	public String getRegionId()
	{
		return sRegionId ;
	}

	/**
	 * Builds a new document on each call, with one child per field in a fixed order. A null String
	 * becomes empty text, so it reads back through the Document constructor as an empty string
	 * rather than null. Any exception is printed and null is returned.
	 */
	public Document toXML()
	{
		try {
			Element rootElement = DocumentHelper.createElement( m_sTable ) ;
			
			Element sBonusBaseElement = DocumentHelper.createElement( "BONUS_BASE" ) ;
			sBonusBaseElement.addText( sBonusBase == null ? "" : sBonusBase ) ;
			rootElement.add( sBonusBaseElement ) ;
			
			Element sBalanceTypeElement = DocumentHelper.createElement( "BALANCE_TYPE" ) ;
			sBalanceTypeElement.addText( sBalanceType == null ? "" : sBalanceType ) ;
			rootElement.add( sBalanceTypeElement ) ;
			
			Element sBalanceIdElement = DocumentHelper.createElement( "BALANCE_ID" ) ;
			sBalanceIdElement.addText( sBalanceId == null ? "" : sBalanceId ) ;
			rootElement.add( sBalanceIdElement ) ;
			
			Element sCardNoElement = DocumentHelper.createElement( "CARD_NO" ) ;
			sCardNoElement.addText( sCardNo == null ? "" : sCardNo ) ;
			rootElement.add( sCardNoElement ) ;
			
			Element sExpiryDateElement = DocumentHelper.createElement( "EXPIRY_DATE" ) ;
			sExpiryDateElement.addText( sExpiryDate == null ? "" : sExpiryDate ) ;
			rootElement.add( sExpiryDateElement ) ;
			
			Element sLmsInvoiceNoElement = DocumentHelper.createElement( "LMS_INVOICE_NO" ) ;
			sLmsInvoiceNoElement.addText( sLmsInvoiceNo == null ? "" : sLmsInvoiceNo ) ;
			rootElement.add( sLmsInvoiceNoElement ) ;
			
			Element sPCodeElement = DocumentHelper.createElement( "P_CODE" ) ;
			sPCodeElement.addText( sPCode == null ? "" : sPCode ) ;
			rootElement.add( sPCodeElement ) ;
			
			Element sTxnCodeElement = DocumentHelper.createElement( "TXN_CODE" ) ;
			sTxnCodeElement.addText( sTxnCode == null ? "" : sTxnCode ) ;
			rootElement.add( sTxnCodeElement ) ;
			
			Element sBonusIdElement = DocumentHelper.createElement( "BONUS_ID" ) ;
			sBonusIdElement.addText( sBonusId == null ? "" : sBonusId ) ;
			rootElement.add( sBonusIdElement ) ;
			
			Element sBonusSdateElement = DocumentHelper.createElement( "BONUS_SDATE" ) ;
			sBonusSdateElement.addText( sBonusSdate == null ? "" : sBonusSdate ) ;
			rootElement.add( sBonusSdateElement ) ;
			
			Element sBonusEdateElement = DocumentHelper.createElement( "BONUS_EDATE" ) ;
			sBonusEdateElement.addText( sBonusEdate == null ? "" : sBonusEdate ) ;
			rootElement.add( sBonusEdateElement ) ;
			
			Element sBonusQtyElement = DocumentHelper.createElement( "BONUS_QTY" ) ;
			// No null check is made here, unlike the String columns, so how a null quantity is
			// written is left to NumberUtil.toString.
			sBonusQtyElement.addText( NumberUtil.toString( sBonusQty ) ) ;
			rootElement.add( sBonusQtyElement ) ;
			
			Element sTxnRedeemAmtElement = DocumentHelper.createElement( "TXN_REDEEM_AMT" ) ;
			sTxnRedeemAmtElement.addText( NumberUtil.toString( sTxnRedeemAmt ) ) ;
			rootElement.add( sTxnRedeemAmtElement ) ;
			
			Element sParMonElement = DocumentHelper.createElement( "PAR_MON" ) ;
			sParMonElement.addText( sParMon == null ? "" : sParMon ) ;
			rootElement.add( sParMonElement ) ;
			
			Element sParDayElement = DocumentHelper.createElement( "PAR_DAY" ) ;
			sParDayElement.addText( sParDay == null ? "" : sParDay ) ;
			rootElement.add( sParDayElement ) ;
			
			Element sRegionIdElement = DocumentHelper.createElement( "REGION_ID" ) ;
			sRegionIdElement.addText( sRegionId == null ? "" : sRegionId ) ;
			rootElement.add( sRegionIdElement ) ;
			
			Document document = DocumentHelper.createDocument( rootElement ) ;
			

			return document ; 
		} catch ( Exception e )
		{
			e.printStackTrace() ;
		}
		// Reached only when building the document threw, so callers of toXML must be ready for
		// null.
		return null ;
	}
	
	/**
	 * If toXML returned null, document.asXML() throws a NullPointerException, which the catch
	 * turns into a null return; a null from this method therefore means the document could not be
	 * built.
	 */
	public String asXML()
	{
		try {				
			Document document = toXML() ;
			return document.asXML() ;

		} catch ( Exception e )
		{
			e.printStackTrace() ;
		}
		return null ;
	}


	/**
	 * Checks the fields in declaration order and returns false at the first mismatch; only an
	 * instance of this class or of a subclass, by instanceof, can be equal.
	 */
	public boolean equals( Object o )
	{
		if ( this == o )
			return true; 
		if ( !( o instanceof TbOnlTxnErrDtlPK) )
			return false;
	
		final TbOnlTxnErrDtlPK tbOnlTxnErrDtlPK = (TbOnlTxnErrDtlPK)o ;
		// For a String field, a null matches only a null, otherwise String.equals decides; calling
		// toString on a String returns the same string.
		if ( !( sBonusBase != null ? sBonusBase.toString().equals( tbOnlTxnErrDtlPK.sBonusBase ) : tbOnlTxnErrDtlPK.sBonusBase == null ) )
		{
			return false;
		}
		if ( !( sBalanceType != null ? sBalanceType.toString().equals( tbOnlTxnErrDtlPK.sBalanceType ) : tbOnlTxnErrDtlPK.sBalanceType == null ) )
		{
			return false;
		}
		if ( !( sBalanceId != null ? sBalanceId.toString().equals( tbOnlTxnErrDtlPK.sBalanceId ) : tbOnlTxnErrDtlPK.sBalanceId == null ) )
		{
			return false;
		}
		if ( !( sCardNo != null ? sCardNo.toString().equals( tbOnlTxnErrDtlPK.sCardNo ) : tbOnlTxnErrDtlPK.sCardNo == null ) )
		{
			return false;
		}
		if ( !( sExpiryDate != null ? sExpiryDate.toString().equals( tbOnlTxnErrDtlPK.sExpiryDate ) : tbOnlTxnErrDtlPK.sExpiryDate == null ) )
		{
			return false;
		}
		if ( !( sLmsInvoiceNo != null ? sLmsInvoiceNo.toString().equals( tbOnlTxnErrDtlPK.sLmsInvoiceNo ) : tbOnlTxnErrDtlPK.sLmsInvoiceNo == null ) )
		{
			return false;
		}
		if ( !( sPCode != null ? sPCode.toString().equals( tbOnlTxnErrDtlPK.sPCode ) : tbOnlTxnErrDtlPK.sPCode == null ) )
		{
			return false;
		}
		if ( !( sTxnCode != null ? sTxnCode.toString().equals( tbOnlTxnErrDtlPK.sTxnCode ) : tbOnlTxnErrDtlPK.sTxnCode == null ) )
		{
			return false;
		}
		if ( !( sBonusId != null ? sBonusId.toString().equals( tbOnlTxnErrDtlPK.sBonusId ) : tbOnlTxnErrDtlPK.sBonusId == null ) )
		{
			return false;
		}
		if ( !( sBonusSdate != null ? sBonusSdate.toString().equals( tbOnlTxnErrDtlPK.sBonusSdate ) : tbOnlTxnErrDtlPK.sBonusSdate == null ) )
		{
			return false;
		}
		if ( !( sBonusEdate != null ? sBonusEdate.toString().equals( tbOnlTxnErrDtlPK.sBonusEdate ) : tbOnlTxnErrDtlPK.sBonusEdate == null ) )
		{
			return false;
		}
		// Numbers match by their text, so a BigDecimal 1.0 and a BigDecimal 1.00 differ ("1.0" vs
		// "1.00"), while an Integer 7 and a Long 7 match.
		if ( !( sBonusQty != null ? sBonusQty.toString().equals( String.valueOf(tbOnlTxnErrDtlPK.sBonusQty) ) : tbOnlTxnErrDtlPK.sBonusQty == null ) )
		{
			return false;
		}
		if ( !( sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().equals( String.valueOf(tbOnlTxnErrDtlPK.sTxnRedeemAmt) ) : tbOnlTxnErrDtlPK.sTxnRedeemAmt == null ) )
		{
			return false;
		}
		// Month and day are compared as String.valueOf text on both sides, so two nulls match here
		// without the null-check form used for the other columns.
		if ( !( String.valueOf(sParMon).equals( String.valueOf(tbOnlTxnErrDtlPK.sParMon) ) ) )
		{
			return false;
		}
		if ( !( String.valueOf(sParDay).equals( String.valueOf(tbOnlTxnErrDtlPK.sParDay) ) ) )
		{
			return false;
		}
		if ( !( sRegionId != null ? sRegionId.toString().equals( tbOnlTxnErrDtlPK.sRegionId ) : tbOnlTxnErrDtlPK.sRegionId == null ) )
		{
			return false;
		}
		return true; 
	}

	/**
	 * Folds the sixteen fields in the same order as equals as result = 29 * result + h, where a
	 * null field adds 0 and int overflow wraps silently. The Numbers add the hash of their
	 * toString text, so numbers that equals matches by text also hash alike. With every field null
	 * the result is 0.
	 */
	public int hashCode()
	{
		int result ;
		result = ( sBonusBase != null ? sBonusBase.hashCode() : 0 ) ;
		result = 29 * result + ( sBalanceType != null ? sBalanceType.hashCode() : 0 ) ;
		result = 29 * result + ( sBalanceId != null ? sBalanceId.hashCode() : 0 ) ;
		result = 29 * result + ( sCardNo != null ? sCardNo.hashCode() : 0 ) ;
		result = 29 * result + ( sExpiryDate != null ? sExpiryDate.hashCode() : 0 ) ;
		result = 29 * result + ( sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0 ) ;
		result = 29 * result + ( sPCode != null ? sPCode.hashCode() : 0 ) ;
		result = 29 * result + ( sTxnCode != null ? sTxnCode.hashCode() : 0 ) ;
		result = 29 * result + ( sBonusId != null ? sBonusId.hashCode() : 0 ) ;
		result = 29 * result + ( sBonusSdate != null ? sBonusSdate.hashCode() : 0 ) ;
		result = 29 * result + ( sBonusEdate != null ? sBonusEdate.hashCode() : 0 ) ;
		result = 29 * result + ( sBonusQty != null ? sBonusQty.toString().hashCode() : 0 ) ;
		result = 29 * result + ( sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0 ) ;
		result = 29 * result + ( sParMon != null ? sParMon.hashCode() : 0 ) ;
		result = 29 * result + ( sParDay != null ? sParDay.hashCode() : 0 ) ;
		result = 29 * result + ( sRegionId != null ? sRegionId.hashCode() : 0 ) ;
		return result ;
	}

	public String toString()
	{
		// Null fields print as "null" and each Number prints through its own toString, giving text
		// such as "[TbOnlTxnErrDtlPK  sBonusBase:... sRegionId:...]".
		StringBuffer result = new StringBuffer( "[TbOnlTxnErrDtlPK " ) ;
		result.append( new StringBuilder()
			.append( " sBonusBase:" ).append( sBonusBase )
			.append( " sBalanceType:" ).append( sBalanceType )
			.append( " sBalanceId:" ).append( sBalanceId )
			.append( " sCardNo:" ).append( sCardNo )
			.append( " sExpiryDate:" ).append( sExpiryDate )
			.append( " sLmsInvoiceNo:" ).append( sLmsInvoiceNo )
			.append( " sPCode:" ).append( sPCode )
			.append( " sTxnCode:" ).append( sTxnCode )
			.append( " sBonusId:" ).append( sBonusId )
			.append( " sBonusSdate:" ).append( sBonusSdate )
			.append( " sBonusEdate:" ).append( sBonusEdate )
			.append( " sBonusQty:" ).append( sBonusQty )
			.append( " sTxnRedeemAmt:" ).append( sTxnRedeemAmt )
			.append( " sParMon:" ).append( sParMon )
			.append( " sParDay:" ).append( sParDay )
			.append( " sRegionId:" ).append( sRegionId )
			.toString() );
		result.append( "]" );
		return result.toString() ;
	}

	/**
	 * Strings are immutable and the Number references are shared, so the copy equals the original,
	 * and a later setter call on either one replaces only that object's reference.
	 */
	public Object clone()
	{
		TbOnlTxnErrDtlPK clonePK = new TbOnlTxnErrDtlPK() ;
		clonePK.setBonusBase( this.sBonusBase ) ;
		clonePK.setBalanceType( this.sBalanceType ) ;
		clonePK.setBalanceId( this.sBalanceId ) ;
		clonePK.setCardNo( this.sCardNo ) ;
		clonePK.setExpiryDate( this.sExpiryDate ) ;
		clonePK.setLmsInvoiceNo( this.sLmsInvoiceNo ) ;
		clonePK.setPCode( this.sPCode ) ;
		clonePK.setTxnCode( this.sTxnCode ) ;
		clonePK.setBonusId( this.sBonusId ) ;
		clonePK.setBonusSdate( this.sBonusSdate ) ;
		clonePK.setBonusEdate( this.sBonusEdate ) ;
		clonePK.setBonusQty( this.sBonusQty ) ;
		clonePK.setTxnRedeemAmt( this.sTxnRedeemAmt ) ;
		clonePK.setParMon( this.sParMon ) ;
		clonePK.setParDay( this.sParDay ) ;
		clonePK.setRegionId( this.sRegionId ) ;
		return clonePK ;
	}
}
