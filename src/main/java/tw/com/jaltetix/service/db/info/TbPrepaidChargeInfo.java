/*
 * Holds one row of the TB_PREPAID_CHARGE table as a mutable bean and moves it between three forms:
 * setters, an XML document whose child elements are named after the columns, and literal INSERT
 * and UPDATE SQL strings. The XML constructors read each column element's text into the matching
 * field, and toXML writes the same element names back, so a toXML result can be fed to the
 * Document constructor. The Default getters supply the values used in SQL, replacing a blank
 * settle-out date, blank charge flag or null charge with fixed fallbacks, while the plain getters
 * return fields as stored. A row id, kept apart from the data fields and left out of XML,
 * equality, hashing and clone, decides whether an update targets the row by ROWID or by the card
 * number, expiry date and invoice number.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every data field starts as an empty string except the charge, which starts null, so a bean made
 * with the no-argument constructor writes blank text into XML and its Default fallbacks into SQL.
 */
public class  TbPrepaidChargeInfo implements Serializable 
{
	/**
	 * Serves both as the XML root element name in toXML and as the table name in the generated
	 * SQL; initByXML never checks the root name, so any root carrying the right child elements is
	 * accepted.
	 */
	private String m_sTable = "TB_PREPAID_CHARGE" ;
	/**
	 * Used only by toUpdateSQL to pick the target row; it is set only through setRowid, never from
	 * XML, and a non-empty value takes precedence over the key columns in the update's WHERE
	 * clause.
	 */
	private String rowid = "";

    private String sCardNo = "" ;
    private String sExpiryDate = "" ;
    private String sLmsInvoiceNo = "" ;
    private String sAcqMemId = "" ;
    private String sIssMemId = "" ;
    private String sPCode = "" ;
    private String sTxnCode = "" ;
    /**
     * Held as a general Number rather than one numeric type, which is why equality and hashing
     * compare it by its toString text.
     */
    private Number sPrepaidCharge = null ;
    private String sProcDate = "" ;
    private String sSettleOutDate = "" ;
    private String sIsCharge = "" ;
    private String sTxnDate = "" ;

    public TbPrepaidChargeInfo()
    {
    }

    /**
     * Assigns each argument as given with no checks, so a null passed here stays null until a
     * Default getter or toXML replaces it on output; rowid keeps its empty initial value.
     */
    public TbPrepaidChargeInfo( 
        String sCardNo,
        String sExpiryDate,
        String sLmsInvoiceNo,
        String sAcqMemId,
        String sIssMemId,
        String sPCode,
        String sTxnCode,
        Number sPrepaidCharge,
        String sProcDate,
        String sSettleOutDate,
        String sIsCharge,
        String sTxnDate )
    {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sAcqMemId = sAcqMemId;
        this.sIssMemId = sIssMemId;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sPrepaidCharge = sPrepaidCharge;
        this.sProcDate = sProcDate;
        this.sSettleOutDate = sSettleOutDate;
        this.sIsCharge = sIsCharge;
        this.sTxnDate = sTxnDate;
    }

    /**
     * Requires a root with all twelve column elements; dom4j's element returns null for a missing
     * child, so the getText call on it throws NullPointerException out of this constructor.
     */
    public TbPrepaidChargeInfo( Document XML )
    {
    	initByXML( XML ) ;
    }

    public TbPrepaidChargeInfo( String XML )
    {
    	// Only a parse failure is caught: it prints the stack trace and leaves every field at its
    	// initial value, so the caller gets an empty bean rather than an exception, while a
    	// missing element after a successful parse still throws.
    	try
		{
		    Document newXML = DocumentHelper.parseText( XML ) ;
		    initByXML( newXML ) ;
		}
		catch( DocumentException e )
		{
			e.printStackTrace() ;
		}
    }

    private void initByXML( Document XML )
    {
    	String tmpString = "" ;

    	// Children are looked up by name, so their order in the document does not matter, and text
    	// is taken as is, so an empty tag yields an empty string rather than null.
    	Element rootElement = XML.getRootElement() ;
        sCardNo = rootElement.element( "CARD_NO" ).getText() ;
        sExpiryDate = rootElement.element( "EXPIRY_DATE" ).getText() ;
        sLmsInvoiceNo = rootElement.element( "LMS_INVOICE_NO" ).getText() ;
        sAcqMemId = rootElement.element( "ACQ_MEM_ID" ).getText() ;
        sIssMemId = rootElement.element( "ISS_MEM_ID" ).getText() ;
        sPCode = rootElement.element( "P_CODE" ).getText() ;
        sTxnCode = rootElement.element( "TXN_CODE" ).getText() ;
        // The charge is the only element converted, through NumberUtil.parseNumber; every other
        // column stays text.
        sPrepaidCharge = NumberUtil.parseNumber( rootElement.element( "PREPAID_CHARGE" ).getText() ) ;
        sProcDate = rootElement.element( "PROC_DATE" ).getText() ;
        sSettleOutDate = rootElement.element( "SETTLE_OUT_DATE" ).getText() ;
        sIsCharge = rootElement.element( "IS_CHARGE" ).getText() ;
        sTxnDate = rootElement.element( "TXN_DATE" ).getText() ;
    }

	/**
	 * Copies the same three columns that toUpdateSQL matches in its WHERE clause when no rowid is
	 * set, so the key and the update condition agree.
	 */
	public TbPrepaidChargePK toPK()
	{
		TbPrepaidChargePK pk = new TbPrepaidChargePK();
		pk.setCardNo( sCardNo );
		pk.setExpiryDate( sExpiryDate );
		pk.setLmsInvoiceNo( sLmsInvoiceNo );
		return pk;
	}

    /**
     * Clears the data fields, rowid included.
     */
    public void toEmpty()
    {
        sCardNo = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sAcqMemId = "";
        sIssMemId = "";
        sPCode = "";
        sTxnCode = "";
        // Resetting the charge to null rather than zero leaves getPrepaidChargeDefault to supply
        // the zero that SQL output uses; m_sTable is not touched.
        sPrepaidCharge = null;
        sProcDate = "";
        sSettleOutDate = "";
        sIsCharge = "";
        sTxnDate = "";
        rowid = "";
    }

	public void setRowid( String rowid )
	{
		this.rowid = rowid ;
	}

	public String getRowid()
	{
	    return rowid;
	}

    /**
     * Has no fallback: it returns rowid unchanged, null included.
     */
    public String getRowidDefault()
	{
        String ret = "";
		ret = rowid;
		return ret;
	}

    public void setCardNo( String sCardNo )
	{
		this.sCardNo = sCardNo ;
	}

	public String getCardNo()
	{
	    return sCardNo;
	}

    /**
     * Both branches return the field, so this yields exactly what getCardNo does, null and empty
     * included; the expiry date, invoice number, member id, code and process date Default getters
     * below behave the same way.
     */
    public String getCardNoDefault()
	{
        String ret = "" ;
        if( sCardNo == null || "".equals( sCardNo ) ) ret = sCardNo;
        else ret = sCardNo;
		return ret;
	}

    public void setExpiryDate( String sExpiryDate )
	{
		this.sExpiryDate = sExpiryDate ;
	}

	public String getExpiryDate()
	{
	    return sExpiryDate;
	}

    public String getExpiryDateDefault()
	{
        String ret = "" ;
        if( sExpiryDate == null || "".equals( sExpiryDate ) ) ret = sExpiryDate;
        else ret = sExpiryDate;
		return ret;
	}

    public void setLmsInvoiceNo( String sLmsInvoiceNo )
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo ;
	}

	public String getLmsInvoiceNo()
	{
	    return sLmsInvoiceNo;
	}

    public String getLmsInvoiceNoDefault()
	{
        String ret = "" ;
        if( sLmsInvoiceNo == null || "".equals( sLmsInvoiceNo ) ) ret = sLmsInvoiceNo;
        else ret = sLmsInvoiceNo;
		return ret;
	}

    public void setAcqMemId( String sAcqMemId )
	{
		this.sAcqMemId = sAcqMemId ;
	}

	public String getAcqMemId()
	{
	    return sAcqMemId;
	}

    public String getAcqMemIdDefault()
	{
        String ret = "" ;
        if( sAcqMemId == null || "".equals( sAcqMemId ) ) ret = sAcqMemId;
        else ret = sAcqMemId;
		return ret;
	}

    public void setIssMemId( String sIssMemId )
	{
		this.sIssMemId = sIssMemId ;
	}

	public String getIssMemId()
	{
	    return sIssMemId;
	}

    public String getIssMemIdDefault()
	{
        String ret = "" ;
        if( sIssMemId == null || "".equals( sIssMemId ) ) ret = sIssMemId;
        else ret = sIssMemId;
		return ret;
	}

    public void setPCode( String sPCode )
	{
		this.sPCode = sPCode ;
	}

	public String getPCode()
	{
	    return sPCode;
	}

    public String getPCodeDefault()
	{
        String ret = "" ;
        if( sPCode == null || "".equals( sPCode ) ) ret = sPCode;
        else ret = sPCode;
		return ret;
	}

    public void setTxnCode( String sTxnCode )
	{
		this.sTxnCode = sTxnCode ;
	}

	public String getTxnCode()
	{
	    return sTxnCode;
	}

    public String getTxnCodeDefault()
	{
        String ret = "" ;
        if( sTxnCode == null || "".equals( sTxnCode ) ) ret = sTxnCode;
        else ret = sTxnCode;
		return ret;
	}

    public void setPrepaidCharge( Number sPrepaidCharge )
	{
		this.sPrepaidCharge = sPrepaidCharge ;
	}

	public Number getPrepaidCharge()
	{
	    return sPrepaidCharge;
	}

    /**
     * A null charge becomes a BigDecimal built from 0.0, which is zero, so SQL output always gets
     * a number; any stored Number, zero included, is returned unchanged.
     */
    public Number getPrepaidChargeDefault()
	{
        Number ret = null ;
        if( sPrepaidCharge == null ) ret = new BigDecimal( 0.0 );
        else ret = sPrepaidCharge;
		return ret;
	}

    public void setProcDate( String sProcDate )
	{
		this.sProcDate = sProcDate ;
	}

	public String getProcDate()
	{
	    return sProcDate;
	}

    public String getProcDateDefault()
	{
        String ret = "" ;
        if( sProcDate == null || "".equals( sProcDate ) ) ret = sProcDate;
        else ret = sProcDate;
		return ret;
	}

    public void setSettleOutDate( String sSettleOutDate )
	{
		this.sSettleOutDate = sSettleOutDate ;
	}

	public String getSettleOutDate()
	{
	    return sSettleOutDate;
	}

    /**
     * Unlike the getters above, a null or empty settle-out date is replaced by the eight-zero
     * string, while any non-empty value is returned unchanged.
     */
    public String getSettleOutDateDefault()
	{
        String ret = "" ;
        if( sSettleOutDate != null && !"".equals( sSettleOutDate ) ) ret = sSettleOutDate;
        else ret = "00000000";
		return ret;
	}

    public void setIsCharge( String sIsCharge )
	{
		this.sIsCharge = sIsCharge ;
	}

	public String getIsCharge()
	{
	    return sIsCharge;
	}

    /**
     * A null or empty flag becomes "N"; for example, after setIsCharge("") the insert and update
     * statements carry the N fallback for IS_CHARGE.
     */
    public String getIsChargeDefault()
	{
        String ret = "" ;
        if( sIsCharge != null && !"".equals( sIsCharge ) ) ret = sIsCharge;
        else ret = "N";
		return ret;
	}

    public void setTxnDate( String sTxnDate )
	{
		this.sTxnDate = sTxnDate ;
	}

	public String getTxnDate()
	{
	    return sTxnDate;
	}

    /**
     * Null and empty both become an empty string, so unlike getCardNoDefault this never returns
     * null.
     */
    public String getTxnDateDefault()
	{
        String ret = "" ;
        if( sTxnDate != null && !"".equals( sTxnDate ) ) ret = sTxnDate;
        else ret = "";
		return ret;
	}

    /**
     * Emits the twelve column elements in table column order under a root named by m_sTable,
     * writing empty text for each null string; rowid is not written, so it is lost in a round trip
     * through the XML constructors.
     */
    public Document toXML()
    {
	    try
		{
			//Root Element
	        Element rootElement = DocumentHelper.createElement( m_sTable );

	        Element sCardNoElement = DocumentHelper.createElement( "CARD_NO" );
	        sCardNoElement.addText( ( sCardNo == null ) ? "" : sCardNo );
	        rootElement.add( sCardNoElement );

	        Element sExpiryDateElement = DocumentHelper.createElement( "EXPIRY_DATE" );
	        sExpiryDateElement.addText( ( sExpiryDate == null ) ? "" : sExpiryDate );
	        rootElement.add( sExpiryDateElement );

	        Element sLmsInvoiceNoElement = DocumentHelper.createElement( "LMS_INVOICE_NO" );
	        sLmsInvoiceNoElement.addText( ( sLmsInvoiceNo == null ) ? "" : sLmsInvoiceNo );
	        rootElement.add( sLmsInvoiceNoElement );

	        Element sAcqMemIdElement = DocumentHelper.createElement( "ACQ_MEM_ID" );
	        sAcqMemIdElement.addText( ( sAcqMemId == null ) ? "" : sAcqMemId );
	        rootElement.add( sAcqMemIdElement );

	        Element sIssMemIdElement = DocumentHelper.createElement( "ISS_MEM_ID" );
	        sIssMemIdElement.addText( ( sIssMemId == null ) ? "" : sIssMemId );
	        rootElement.add( sIssMemIdElement );

	        Element sPCodeElement = DocumentHelper.createElement( "P_CODE" );
	        sPCodeElement.addText( ( sPCode == null ) ? "" : sPCode );
	        rootElement.add( sPCodeElement );

	        Element sTxnCodeElement = DocumentHelper.createElement( "TXN_CODE" );
	        sTxnCodeElement.addText( ( sTxnCode == null ) ? "" : sTxnCode );
	        rootElement.add( sTxnCodeElement );

	        Element sPrepaidChargeElement = DocumentHelper.createElement( "PREPAID_CHARGE" );
	        // The charge is the one value not null-checked here; its text comes from
	        // NumberUtil.toString, the counterpart of the parseNumber call in initByXML.
	        sPrepaidChargeElement.addText( NumberUtil.toString( sPrepaidCharge ) );
	        rootElement.add( sPrepaidChargeElement );

	        Element sProcDateElement = DocumentHelper.createElement( "PROC_DATE" );
	        sProcDateElement.addText( ( sProcDate == null ) ? "" : sProcDate );
	        rootElement.add( sProcDateElement );

	        Element sSettleOutDateElement = DocumentHelper.createElement( "SETTLE_OUT_DATE" );
	        sSettleOutDateElement.addText( ( sSettleOutDate == null ) ? "" : sSettleOutDate );
	        rootElement.add( sSettleOutDateElement );

	        Element sIsChargeElement = DocumentHelper.createElement( "IS_CHARGE" );
	        sIsChargeElement.addText( ( sIsCharge == null ) ? "" : sIsCharge );
	        rootElement.add( sIsChargeElement );

	        Element sTxnDateElement = DocumentHelper.createElement( "TXN_DATE" );
	        sTxnDateElement.addText( ( sTxnDate == null ) ? "" : sTxnDate );
	        rootElement.add( sTxnDateElement );

		    // The document wraps the finished root, so a successful call always returns all twelve
		    // children under the table-named root.
		    Document document = DocumentHelper.createDocument( rootElement );
		    return document;
		}
		catch( Exception e )
		{
			// Any exception while building yields null instead of a document, so callers must
			// check the result.
			e.printStackTrace() ;
			return null;
		}
    }

    /**
     * Serializes the document from toXML to a string; if toXML returned null, the resulting
     * NullPointerException is caught here and null is returned as well.
     */
    public String asXML()
    {
    	try
		{
			Document document = toXML();
		    return document.asXML();
		}
		catch( Exception e )
		{
			e.printStackTrace() ;
			return null;
		}
    }

	@Override
	public boolean equals( Object o )
	{
		// Compares all twelve data fields but not rowid, so two beans for the same data with
		// different row ids are equal.
		if( this == o ) return true;
		if( !( o instanceof TbPrepaidChargeInfo ) ) return false;

		final TbPrepaidChargeInfo tbPrepaidChargeInfo = ( TbPrepaidChargeInfo )o;

		if( !String.valueOf(sCardNo).equals( String.valueOf(tbPrepaidChargeInfo.sCardNo) ) ) return false;
		if( !String.valueOf(sExpiryDate).equals( String.valueOf(tbPrepaidChargeInfo.sExpiryDate) ) ) return false;
		if( !String.valueOf(sLmsInvoiceNo).equals( String.valueOf(tbPrepaidChargeInfo.sLmsInvoiceNo) ) ) return false;
		if( !String.valueOf(sAcqMemId).equals( String.valueOf(tbPrepaidChargeInfo.sAcqMemId) ) ) return false;
		if( !String.valueOf(sIssMemId).equals( String.valueOf(tbPrepaidChargeInfo.sIssMemId) ) ) return false;
		if( !String.valueOf(sPCode).equals( String.valueOf(tbPrepaidChargeInfo.sPCode) ) ) return false;
		if( !String.valueOf(sTxnCode).equals( String.valueOf(tbPrepaidChargeInfo.sTxnCode) ) ) return false;
		// The charge is compared by its toString text, not numerically: BigDecimal values 1.0 and
		// 1.00 print differently and so are unequal, while Integer 5 and a BigDecimal built from
		// "5" both print "5" and are equal.
		if( sPrepaidCharge != null ? (tbPrepaidChargeInfo.sPrepaidCharge == null || !sPrepaidCharge.toString().equals(tbPrepaidChargeInfo.sPrepaidCharge.toString())) : tbPrepaidChargeInfo.sPrepaidCharge != null ) return false;
		if( !String.valueOf(sProcDate).equals( String.valueOf(tbPrepaidChargeInfo.sProcDate) ) ) return false;
		if( !String.valueOf(sSettleOutDate).equals( String.valueOf(tbPrepaidChargeInfo.sSettleOutDate) ) ) return false;
		if( !String.valueOf(sIsCharge).equals( String.valueOf(tbPrepaidChargeInfo.sIsCharge) ) ) return false;
		if( !String.valueOf(sTxnDate).equals( String.valueOf(tbPrepaidChargeInfo.sTxnDate) ) ) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Combines the same twelve fields in the same order as equals, multiplying the running
		// result by 29 before adding each field's hash and using 0 for null; the charge is hashed
		// through its toString text to match how equals compares it.
		int result;
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sPrepaidCharge != null ? sPrepaidCharge.toString().hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sSettleOutDate != null ? sSettleOutDate.hashCode() : 0);
		result = 29 * result + (sIsCharge != null ? sIsCharge.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		return( result );
	}

    @Override
    public String toString()
	{
		// Nulls print as the text null, the charge prints through its own toString, and rowid is
		// left out.
		StringBuffer result = new StringBuffer( "[TbPrepaidChargeInfo " );
		result.append(
			  new StringBuilder()
				.append( " sCardNo:" )
				.append( sCardNo )
				.append( " sExpiryDate:" )
				.append( sExpiryDate )
				.append( " sLmsInvoiceNo:" )
				.append( sLmsInvoiceNo )
				.append( " sAcqMemId:" )
				.append( sAcqMemId )
				.append( " sIssMemId:" )
				.append( sIssMemId )
				.append( " sPCode:" )
				.append( sPCode )
				.append( " sTxnCode:" )
				.append( sTxnCode )
				.append( " sPrepaidCharge:" )
				.append( sPrepaidCharge )
				.append( " sProcDate:" )
				.append( sProcDate )
				.append( " sSettleOutDate:" )
				.append( sSettleOutDate )
				.append( " sIsCharge:" )
				.append( sIsCharge )
				.append( " sTxnDate:" )
				.append( sTxnDate )
				.toString()
			)
			;
		result.append( "]" );
	    return result.toString();
	}

	 @Override
	 public Object clone()
	 {
		// Builds a new bean through the no-argument constructor and setters rather than
		// Object.clone; rowid is not copied and stays empty, and the charge Number reference is
		// shared with this bean since the setter only assigns it.
		TbPrepaidChargeInfo cloneInfo = new TbPrepaidChargeInfo();
		cloneInfo.setCardNo( sCardNo );
		cloneInfo.setExpiryDate( sExpiryDate );
		cloneInfo.setLmsInvoiceNo( sLmsInvoiceNo );
		cloneInfo.setAcqMemId( sAcqMemId );
		cloneInfo.setIssMemId( sIssMemId );
		cloneInfo.setPCode( sPCode );
		cloneInfo.setTxnCode( sTxnCode );
		cloneInfo.setPrepaidCharge( sPrepaidCharge );
		cloneInfo.setProcDate( sProcDate );
		cloneInfo.setSettleOutDate( sSettleOutDate );
		cloneInfo.setIsCharge( sIsCharge );
		cloneInfo.setTxnDate( sTxnDate );

		return( cloneInfo );
	}

	public String toInsertSQL()
	{
		// Column names and values are appended in the same order, so adding a column needs a
		// change in both lists; every value comes from a Default getter, so a null charge is
		// inserted as zero, a blank settle-out date as the eight-zero fallback and a blank charge
		// flag as N, while rowid is not inserted.
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder().append( "INSERT INTO " ).append( m_sTable ).append( "(" ).toString() );
		sql.append( "CARD_NO" );
		sql.append( ", EXPIRY_DATE" );
		sql.append( ", LMS_INVOICE_NO" );
		sql.append( ", ACQ_MEM_ID" );
		sql.append( ", ISS_MEM_ID" );
		sql.append( ", P_CODE" );
		sql.append( ", TXN_CODE" );
		sql.append( ", PREPAID_CHARGE" );
		sql.append( ", PROC_DATE" );
		sql.append( ", SETTLE_OUT_DATE" );
		sql.append( ", IS_CHARGE" );
		sql.append( ", TXN_DATE" );
		sql.append( ") VALUES (" );
		sql.append( StringUtil.toSqlValueWithSQuote( getCardNoDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getExpiryDateDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getLmsInvoiceNoDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAcqMemIdDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getIssMemIdDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getPCodeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTxnCodeDefault() ) );
		sql.append( ", " );
		// The charge is the only value written through NumberUtil.toSqlValue rather than
		// StringUtil.toSqlValueWithSQuote.
		sql.append( NumberUtil.toSqlValue( getPrepaidChargeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProcDateDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getSettleOutDateDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getIsChargeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTxnDateDefault() ) );
		sql.append( ")" );
		return sql.toString();
	}

    public String toUpdateSQL()
	{
		// Sets only the nine non-key columns, leaving card number, expiry date and invoice number
		// unchanged, with the same Default fallbacks as the insert.
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder().append( "UPDATE " ).append( m_sTable ).append( " SET " ).toString() );
		sql.append( "ACQ_MEM_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAcqMemIdDefault() ) );
		sql.append( ", ISS_MEM_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getIssMemIdDefault() ) );
		sql.append( ", P_CODE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getPCodeDefault() ) );
		sql.append( ", TXN_CODE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTxnCodeDefault() ) );
		sql.append( ", PREPAID_CHARGE = " );
		sql.append( NumberUtil.toSqlValue( getPrepaidChargeDefault() ) );
		sql.append( ", PROC_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProcDateDefault() ) );
		sql.append( ", SETTLE_OUT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getSettleOutDateDefault() ) );
		sql.append( ", IS_CHARGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getIsChargeDefault() ) );
		sql.append( ", TXN_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTxnDateDefault() ) );
		// A non-empty rowid selects the row directly; otherwise the three key columns are matched
		// through the plain getters, which apply no fallback, so those values must be set for the
		// update to reach the intended row.
		if( !StringUtil.isEmpty( rowid ) )
            sql.append( new StringBuilder().append( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( rowid ) ).toString() );
		else
		{
		    sql.append( " WHERE CARD_NO = " );
		    sql.append( StringUtil.toSqlValueWithSQuote( getCardNo() ) );
		    sql.append( " AND EXPIRY_DATE = " );
		    sql.append( StringUtil.toSqlValueWithSQuote( getExpiryDate() ) );
		    sql.append( " AND LMS_INVOICE_NO = " );
		    sql.append( StringUtil.toSqlValueWithSQuote( getLmsInvoiceNo() ) );
		}
		return sql.toString();
	}
}
