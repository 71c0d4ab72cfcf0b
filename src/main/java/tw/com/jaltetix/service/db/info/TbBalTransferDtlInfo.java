/*
 * Holds one row of TB_BAL_TRANSFER_DTL as plain fields and converts it between four forms: a dom4j
 * XML document, a primary-key object, and SQL INSERT or UPDATE text. XML comes in through
 * initByXML, which both the Document and String constructors call, and goes out through toXML and
 * asXML with the same element names. toPK copies the nine key columns into a TbBalTransferDtlPK.
 * toUpdateSQL matches on those same nine columns unless a rowid was set, and it rewrites the other
 * nine. The SQL builders read values through the ...Default getters, which fill in a null quantity
 * and empty expiry dates.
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
 * Every String field starts as an empty string and sBonusQty starts as null, and toEmpty restores
 * that state. rowid is kept apart from the table data: toXML, initByXML, equals, hashCode,
 * toString and clone all leave it out, and toUpdateSQL is the only builder that reads it.
 */
public class TbBalTransferDtlInfo
    implements Serializable
{
    //--Table name
    private String m_sTable = "TB_BAL_TRANSFER_DTL";
    //--Table Fields
    private String rowid = "";
    /**
     * First of the nine key columns that toPK copies and that toUpdateSQL matches on when no rowid
     * is set. The other eight are sBalanceType, sOrigBalanceId, sNewBalanceId, sBonusId,
     * sBonusSdate, sBonusEdate, sOrigExpiryDate and sNewExpiryDate.
     */
    private String sBonusBase = "";
    private String sBalanceType = "";
    private String sOrigBalanceId = "";
    private String sNewBalanceId = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    /**
     * Null until set. getBonusQtyDefault turns null into zero for SQL, while equals and hashCode
     * treat null as a value of its own.
     */
    private Number sBonusQty = null;
    /**
     * sParMon through sAprvTime, together with sBonusQty, are the nine columns that toUpdateSQL
     * rewrites. None of them appears in its WHERE clause.
     */
    private String sParMon = "";
    private String sParDay = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    /**
     * A key column whose ...Default getter turns null or empty into 00000000, unlike the plain
     * string getters. sNewExpiryDate below follows the same rule.
     */
    private String sOrigExpiryDate = "";
    private String sNewExpiryDate = "";

    //--Table Constructor
    public TbBalTransferDtlInfo()
    {
    }
    /**
     * Stores every argument as given, nulls included.
     */
    public TbBalTransferDtlInfo( String sBonusBase, String sBalanceType, String sOrigBalanceId, String sNewBalanceId, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, String sParMon, String sParDay, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sOrigExpiryDate, String sNewExpiryDate )
    {
        this.sBonusBase = sBonusBase;
        this.sBalanceType = sBalanceType;
        this.sOrigBalanceId = sOrigBalanceId;
        this.sNewBalanceId = sNewBalanceId;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sBonusQty = sBonusQty;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sOrigExpiryDate = sOrigExpiryDate;
        this.sNewExpiryDate = sNewExpiryDate;
    }

    /**
     * Takes an already parsed document. Nothing is caught here, so a NullPointerException from a
     * missing child element in initByXML reaches the caller.
     */
    public TbBalTransferDtlInfo( Document XML )
    {
        initByXML( XML );
    }
    
    public TbBalTransferDtlInfo( String XML )
    {
        // Only parse errors are caught. On malformed text, DocumentHelper.parseText throws
        // DocumentException, the stack trace is printed, and the object is still built with every
        // field at its initial value (empty strings, null quantity). A NullPointerException from
        // initByXML is not a DocumentException and passes through.
        try {
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        } catch ( DocumentException e ) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads each column from a child of the root with the same upper-case name that toXML writes,
     * so the two methods must change together. The root's own name is never checked. All eighteen
     * children must exist: dom4j's element() returns null for a missing child, and getText() on
     * that null throws a NullPointerException. Fields assigned before that point keep their new
     * values.
     */
    private void initByXML( Document XML )
    {
            String tmpString = "";
            Element rootElement = XML.getRootElement( );

            // getText() returns the element's text as it stands, without trimming, so whitespace
            // inside an element becomes part of the field value.
            sBonusBase = rootElement.element("BONUS_BASE").getText();
            sBalanceType = rootElement.element("BALANCE_TYPE").getText();
            sOrigBalanceId = rootElement.element("ORIG_BALANCE_ID").getText();
            sNewBalanceId = rootElement.element("NEW_BALANCE_ID").getText();
            sBonusId = rootElement.element("BONUS_ID").getText();
            sBonusSdate = rootElement.element("BONUS_SDATE").getText();
            sBonusEdate = rootElement.element("BONUS_EDATE").getText();
            // This is the only child not stored as raw text. It is parsed through
            // NumberUtil.parseNumber, the counterpart of the NumberUtil.toString call that toXML
            // uses for this element.
            sBonusQty = NumberUtil.parseNumber( rootElement.element("BONUS_QTY").getText() );
            sParMon = rootElement.element("PAR_MON").getText();
            sParDay = rootElement.element("PAR_DAY").getText();
            sUptUserid = rootElement.element("UPT_USERID").getText();
            sUptDate = rootElement.element("UPT_DATE").getText();
            sUptTime = rootElement.element("UPT_TIME").getText();
            sAprvUserid = rootElement.element("APRV_USERID").getText();
            sAprvDate = rootElement.element("APRV_DATE").getText();
            sAprvTime = rootElement.element("APRV_TIME").getText();
            sOrigExpiryDate = rootElement.element("ORIG_EXPIRY_DATE").getText();
            sNewExpiryDate = rootElement.element("NEW_EXPIRY_DATE").getText();

    }
    //== PK
    public TbBalTransferDtlPK toPK( )
    {
        // The key object gets the nine key fields exactly as they stand. Empty expiry dates are
        // not turned into 00000000 here, which matches the raw values that toUpdateSQL puts in its
        // WHERE clause.
        TbBalTransferDtlPK pk = new TbBalTransferDtlPK( );

        pk.setBonusBase( sBonusBase );
        pk.setBalanceType( sBalanceType );
        pk.setOrigBalanceId( sOrigBalanceId );
        pk.setNewBalanceId( sNewBalanceId );
        pk.setBonusId( sBonusId );
        pk.setBonusSdate( sBonusSdate );
        pk.setBonusEdate( sBonusEdate );
        pk.setOrigExpiryDate( sOrigExpiryDate );
        pk.setNewExpiryDate( sNewExpiryDate );

        return pk;
    }
    
    //--To Empty
    public void toEmpty( )
    {

        // Brings the object back to the state the no-argument constructor produces, so it can be
        // reused for another row.
        sBonusBase = "";
        sBalanceType = "";
        sOrigBalanceId = "";
        sNewBalanceId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sBonusQty = null;
        sParMon = "";
        sParDay = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sOrigExpiryDate = "";
        sNewExpiryDate = "";
        // Clearing rowid matters: a leftover value would make toUpdateSQL target the previous row
        // by ROWID instead of matching on the new key fields.
        rowid = "";
    }
    
    //--Set Rowid
    public void setRowid( String rowid )
    {
        // A non-empty value makes toUpdateSQL match on ROWID instead of the nine key columns. No
        // other builder here uses it.
        this.rowid = rowid;
    }
    
    //--Get Rowid
    public String getRowid()
    {
        return rowid;
    }
    //--Get Rowid Default
    public String getRowidDefault()
    {
        // Returns rowid unchanged. No default is filled in, unlike the expiry-date getters.
        return rowid;
    }
    //--Set Field : sBonusBase
    public void setBonusBase( String sBonusBase )
    {
        // Changing a key field on an object that also holds a non-empty rowid does not move the
        // UPDATE target, because toUpdateSQL then matches on ROWID alone.
        this.sBonusBase = sBonusBase;
    }
    //--Get Field : sBonusBase
    public String getBonusBase( )
    {
        return sBonusBase;
    }
    //--Get Field Default : sBonusBase
    public String getBonusBaseDefault( )
    {
        String ret = "";

        // Either branch returns the field as it stands: null stays null and "" stays "". How such
        // values are written is therefore left to StringUtil.toSqlValueWithSQuote. Every String
        // ...Default getter in this class works this way except the two expiry-date ones.
        if( (sBonusBase == null) || ("".equals(sBonusBase)) ){
            ret = sBonusBase;
        } else {
            ret = sBonusBase;
        }

        return ret;
    }
    //--Set Field : sBalanceType
    public void setBalanceType( String sBalanceType )
    {
        this.sBalanceType = sBalanceType;
    }
    //--Get Field : sBalanceType
    public String getBalanceType( )
    {
        return sBalanceType;
    }
    //--Get Field Default : sBalanceType
    public String getBalanceTypeDefault( )
    {
        String ret = "";

        if( (sBalanceType == null) || ("".equals(sBalanceType)) ){
            ret = sBalanceType;
        } else {
            ret = sBalanceType;
        }

        return ret;
    }
    //--Set Field : sOrigBalanceId
    public void setOrigBalanceId( String sOrigBalanceId )
    {
        this.sOrigBalanceId = sOrigBalanceId;
    }
    //--Get Field : sOrigBalanceId
    public String getOrigBalanceId( )
    {
        return sOrigBalanceId;
    }
    //--Get Field Default : sOrigBalanceId
    public String getOrigBalanceIdDefault( )
    {
        String ret = "";

        if( (sOrigBalanceId == null) || ("".equals(sOrigBalanceId)) ){
            ret = sOrigBalanceId;
        } else {
            ret = sOrigBalanceId;
        }

        return ret;
    }
    //--Set Field : sNewBalanceId
    public void setNewBalanceId( String sNewBalanceId )
    {
        this.sNewBalanceId = sNewBalanceId;
    }
    //--Get Field : sNewBalanceId
    public String getNewBalanceId( )
    {
        return sNewBalanceId;
    }
    //--Get Field Default : sNewBalanceId
    public String getNewBalanceIdDefault( )
    {
        String ret = "";

        if( (sNewBalanceId == null) || ("".equals(sNewBalanceId)) ){
            ret = sNewBalanceId;
        } else {
            ret = sNewBalanceId;
        }

        return ret;
    }
    //--Set Field : sBonusId
    public void setBonusId( String sBonusId )
    {
        this.sBonusId = sBonusId;
    }
    //--Get Field : sBonusId
    public String getBonusId( )
    {
        return sBonusId;
    }
    //--Get Field Default : sBonusId
    public String getBonusIdDefault( )
    {
        String ret = "";

        if( (sBonusId == null) || ("".equals(sBonusId)) ){
            ret = sBonusId;
        } else {
            ret = sBonusId;
        }

        return ret;
    }
    //--Set Field : sBonusSdate
    public void setBonusSdate( String sBonusSdate )
    {
        this.sBonusSdate = sBonusSdate;
    }
    //--Get Field : sBonusSdate
    public String getBonusSdate( )
    {
        return sBonusSdate;
    }
    //--Get Field Default : sBonusSdate
    public String getBonusSdateDefault( )
    {
        String ret = "";

        if( (sBonusSdate == null) || ("".equals(sBonusSdate)) ){
            ret = sBonusSdate;
        } else {
            ret = sBonusSdate;
        }

        return ret;
    }
    //--Set Field : sBonusEdate
    public void setBonusEdate( String sBonusEdate )
    {
        this.sBonusEdate = sBonusEdate;
    }
    //--Get Field : sBonusEdate
    public String getBonusEdate( )
    {
        return sBonusEdate;
    }
    //--Get Field Default : sBonusEdate
    public String getBonusEdateDefault( )
    {
        String ret = "";

        if( (sBonusEdate == null) || ("".equals(sBonusEdate)) ){
            ret = sBonusEdate;
        } else {
            ret = sBonusEdate;
        }

        return ret;
    }
    //--Set Field : sBonusQty
    public void setBonusQty( Number sBonusQty )
    {
        // Stores the reference as given, and any Number subclass is accepted. clone passes this
        // same reference to the copy.
        this.sBonusQty = sBonusQty;
    }
    //--Get Field : sBonusQty
    public Number getBonusQty( )
    {
        return sBonusQty;
    }
    //--Get Field Default : sBonusQty
    public Number getBonusQtyDefault( )
    {
        Number ret = null;

        if( sBonusQty == null ){
            // Example: a row built with the no-argument constructor has a null quantity, so
            // toInsertSQL and toUpdateSQL pass a zero BigDecimal to NumberUtil.toSqlValue. The
            // value is exactly zero because 0.0 is exactly representable as a double. The field
            // itself stays null, so equals and hashCode still see null.
            ret = new BigDecimal( 0.0 );
        } else {
            ret = sBonusQty;
        }

        return ret;
    }
    //--Set Field : sParMon
    public void setParMon( String sParMon )
    {
        this.sParMon = sParMon;
    }
    //--Get Field : sParMon
    public String getParMon( )
    {
        return sParMon;
    }
    //--Get Field Default : sParMon
    public String getParMonDefault( )
    {
        String ret = "";

        if( (sParMon == null) || ("".equals(sParMon)) ){
            ret = sParMon;
        } else {
            ret = sParMon;
        }

        return ret;
    }
    //--Set Field : sParDay
    public void setParDay( String sParDay )
    {
        this.sParDay = sParDay;
    }
    //--Get Field : sParDay
    public String getParDay( )
    {
        return sParDay;
    }
    //--Get Field Default : sParDay
    public String getParDayDefault( )
    {
        String ret = "";

        if( (sParDay == null) || ("".equals(sParDay)) ){
            ret = sParDay;
        } else {
            ret = sParDay;
        }

        return ret;
    }
    //--Set Field : sUptUserid
    public void setUptUserid( String sUptUserid )
    {
        this.sUptUserid = sUptUserid;
    }
    //--Get Field : sUptUserid
    public String getUptUserid( )
    {
        return sUptUserid;
    }
    //--Get Field Default : sUptUserid
    public String getUptUseridDefault( )
    {
        String ret = "";

        if( (sUptUserid == null) || ("".equals(sUptUserid)) ){
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }

        return ret;
    }
    //--Set Field : sUptDate
    public void setUptDate( String sUptDate )
    {
        this.sUptDate = sUptDate;
    }
    //--Get Field : sUptDate
    public String getUptDate( )
    {
        return sUptDate;
    }
    //--Get Field Default : sUptDate
    public String getUptDateDefault( )
    {
        String ret = "";

        if( (sUptDate == null) || ("".equals(sUptDate)) ){
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }

        return ret;
    }
    //--Set Field : sUptTime
    public void setUptTime( String sUptTime )
    {
        this.sUptTime = sUptTime;
    }
    //--Get Field : sUptTime
    public String getUptTime( )
    {
        return sUptTime;
    }
    //--Get Field Default : sUptTime
    public String getUptTimeDefault( )
    {
        String ret = "";

        if( (sUptTime == null) || ("".equals(sUptTime)) ){
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }

        return ret;
    }
    //--Set Field : sAprvUserid
    public void setAprvUserid( String sAprvUserid )
    {
        this.sAprvUserid = sAprvUserid;
    }
    //--Get Field : sAprvUserid
    public String getAprvUserid( )
    {
        return sAprvUserid;
    }
    //--Get Field Default : sAprvUserid
    public String getAprvUseridDefault( )
    {
        String ret = "";

        if( (sAprvUserid == null) || ("".equals(sAprvUserid)) ){
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }

        return ret;
    }
    //--Set Field : sAprvDate
    public void setAprvDate( String sAprvDate )
    {
        this.sAprvDate = sAprvDate;
    }
    //--Get Field : sAprvDate
    public String getAprvDate( )
    {
        return sAprvDate;
    }
    //--Get Field Default : sAprvDate
    public String getAprvDateDefault( )
    {
        String ret = "";

        if( (sAprvDate == null) || ("".equals(sAprvDate)) ){
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }

        return ret;
    }
    //--Set Field : sAprvTime
    public void setAprvTime( String sAprvTime )
    {
        this.sAprvTime = sAprvTime;
    }
    //--Get Field : sAprvTime
    public String getAprvTime( )
    {
        return sAprvTime;
    }
    //--Get Field Default : sAprvTime
    public String getAprvTimeDefault( )
    {
        String ret = "";

        if( (sAprvTime == null) || ("".equals(sAprvTime)) ){
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }

        return ret;
    }
    //--Set Field : sOrigExpiryDate
    public void setOrigExpiryDate( String sOrigExpiryDate )
    {
        this.sOrigExpiryDate = sOrigExpiryDate;
    }
    //--Get Field : sOrigExpiryDate
    public String getOrigExpiryDate( )
    {
        return sOrigExpiryDate;
    }
    //--Get Field Default : sOrigExpiryDate
    public String getOrigExpiryDateDefault( )
    {
        String ret = "";

        // Null or "" becomes the eight-character string 00000000, and any other value is returned
        // unchanged. Example: "" gives 00000000, but a single space is not equal to "" and is
        // returned as a space.
        if( (sOrigExpiryDate != null) && !("".equals(sOrigExpiryDate)) ){
            ret = sOrigExpiryDate;
        } else {
            ret = "00000000";
        }

        return ret;
    }
    //--Set Field : sNewExpiryDate
    public void setNewExpiryDate( String sNewExpiryDate )
    {
        this.sNewExpiryDate = sNewExpiryDate;
    }
    //--Get Field : sNewExpiryDate
    public String getNewExpiryDate( )
    {
        return sNewExpiryDate;
    }
    //--Get Field Default : sNewExpiryDate
    public String getNewExpiryDateDefault( )
    {
        String ret = "";

        // Applies the same null-or-empty rule to the new expiry date. In this class, toInsertSQL
        // is the only caller of both expiry ...Default getters.
        if( (sNewExpiryDate != null) && !("".equals(sNewExpiryDate)) ){
            ret = sNewExpiryDate;
        } else {
            ret = "00000000";
        }

        return ret;
    }
    //--To XML
    public Document toXML( )
    {
        try {
            // The root element is named after m_sTable, but initByXML reads only the children. A
            // null string field is written as empty text, so it comes back as "" after a round
            // trip through XML.
            Element rootElement = DocumentHelper.createElement( m_sTable );
            
            Element sBonusBaseElement = DocumentHelper.createElement( "BONUS_BASE" );
            sBonusBaseElement.addText( sBonusBase==null ? "" : sBonusBase );
            rootElement.add( sBonusBaseElement );
        
            Element sBalanceTypeElement = DocumentHelper.createElement( "BALANCE_TYPE" );
            sBalanceTypeElement.addText( sBalanceType==null ? "" : sBalanceType );
            rootElement.add( sBalanceTypeElement );
        
            Element sOrigBalanceIdElement = DocumentHelper.createElement( "ORIG_BALANCE_ID" );
            sOrigBalanceIdElement.addText( sOrigBalanceId==null ? "" : sOrigBalanceId );
            rootElement.add( sOrigBalanceIdElement );
        
            Element sNewBalanceIdElement = DocumentHelper.createElement( "NEW_BALANCE_ID" );
            sNewBalanceIdElement.addText( sNewBalanceId==null ? "" : sNewBalanceId );
            rootElement.add( sNewBalanceIdElement );
        
            Element sBonusIdElement = DocumentHelper.createElement( "BONUS_ID" );
            sBonusIdElement.addText( sBonusId==null ? "" : sBonusId );
            rootElement.add( sBonusIdElement );
        
            Element sBonusSdateElement = DocumentHelper.createElement( "BONUS_SDATE" );
            sBonusSdateElement.addText( sBonusSdate==null ? "" : sBonusSdate );
            rootElement.add( sBonusSdateElement );
        
            Element sBonusEdateElement = DocumentHelper.createElement( "BONUS_EDATE" );
            sBonusEdateElement.addText( sBonusEdate==null ? "" : sBonusEdate );
            rootElement.add( sBonusEdateElement );
        
            Element sBonusQtyElement = DocumentHelper.createElement( "BONUS_QTY" );
            // The quantity is the only value not null-checked here. How a null sBonusQty is
            // written is decided by NumberUtil.toString.
            sBonusQtyElement.addText( NumberUtil.toString( sBonusQty ) );
            rootElement.add( sBonusQtyElement );
        
            Element sParMonElement = DocumentHelper.createElement( "PAR_MON" );
            sParMonElement.addText( sParMon==null ? "" : sParMon );
            rootElement.add( sParMonElement );
        
            Element sParDayElement = DocumentHelper.createElement( "PAR_DAY" );
            sParDayElement.addText( sParDay==null ? "" : sParDay );
            rootElement.add( sParDayElement );
        
            Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
            sUptUseridElement.addText( sUptUserid==null ? "" : sUptUserid );
            rootElement.add( sUptUseridElement );
        
            Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
            sUptDateElement.addText( sUptDate==null ? "" : sUptDate );
            rootElement.add( sUptDateElement );
        
            Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
            sUptTimeElement.addText( sUptTime==null ? "" : sUptTime );
            rootElement.add( sUptTimeElement );
        
            Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
            sAprvUseridElement.addText( sAprvUserid==null ? "" : sAprvUserid );
            rootElement.add( sAprvUseridElement );
        
            Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
            sAprvDateElement.addText( sAprvDate==null ? "" : sAprvDate );
            rootElement.add( sAprvDateElement );
        
            Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
            sAprvTimeElement.addText( sAprvTime==null ? "" : sAprvTime );
            rootElement.add( sAprvTimeElement );
        
            Element sOrigExpiryDateElement = DocumentHelper.createElement( "ORIG_EXPIRY_DATE" );
            sOrigExpiryDateElement.addText( sOrigExpiryDate==null ? "" : sOrigExpiryDate );
            rootElement.add( sOrigExpiryDateElement );
        
            Element sNewExpiryDateElement = DocumentHelper.createElement( "NEW_EXPIRY_DATE" );
            sNewExpiryDateElement.addText( sNewExpiryDate==null ? "" : sNewExpiryDate );
            rootElement.add( sNewExpiryDateElement );
        
            // rowid has no element. An object rebuilt from this document keeps its initial empty
            // rowid, so its toUpdateSQL matches on the key columns.
            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        } catch (Exception e) {
            // Any exception while building is printed and turned into a null return, so callers of
            // toXML must check for null.
            e.printStackTrace();
            return null;
        }
    }
    //--To XML String
    public String asXML()
    {
        try {
            Document document = toXML();
            // If toXML returned null, calling asXML() on it throws a NullPointerException. The
            // catch below turns that into a null result too. Otherwise the result is dom4j's
            // serialized text of the whole document.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    //--Equals
    public boolean equals(Object o) {
        // Compares only the eighteen table fields and ignores rowid. An object loaded with a rowid
        // is therefore equal to one with the same values and no rowid.
        if (this == o)
            return true;

        if (!(o instanceof TbBalTransferDtlInfo))
            return false;
        final TbBalTransferDtlInfo tbBalTransferDtlInfo = (TbBalTransferDtlInfo) o;

        // String.valueOf lets a null field be compared without a NullPointerException: null
        // matches another null, and null never matches "". Every String field except the six
        // update and approval fields is compared this way.
        if (!String.valueOf(sBonusBase).equals(String.valueOf(tbBalTransferDtlInfo.sBonusBase)))
            return false;
        if (!String.valueOf(sBalanceType).equals(String.valueOf(tbBalTransferDtlInfo.sBalanceType)))
            return false;
        if (!String.valueOf(sOrigBalanceId).equals(String.valueOf(tbBalTransferDtlInfo.sOrigBalanceId)))
            return false;
        if (!String.valueOf(sNewBalanceId).equals(String.valueOf(tbBalTransferDtlInfo.sNewBalanceId)))
            return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBalTransferDtlInfo.sBonusId)))
            return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBalTransferDtlInfo.sBonusSdate)))
            return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBalTransferDtlInfo.sBonusEdate)))
            return false;
        // Quantities are compared by toString(), not by numeric value or class. Example: Integer 5
        // and BigDecimal 5 both give "5" and match, while BigDecimal 5.0 and 5.00 give "5.0" and
        // "5.00" and do not. A null quantity matches only another null.
        if ( sBonusQty == null ? tbBalTransferDtlInfo.sBonusQty != null : tbBalTransferDtlInfo.sBonusQty == null || !sBonusQty.toString().equals(tbBalTransferDtlInfo.sBonusQty.toString()) )
            return false;
        if (!String.valueOf(sParMon).equals(String.valueOf(tbBalTransferDtlInfo.sParMon)))
            return false;
        if (!String.valueOf(sParDay).equals(String.valueOf(tbBalTransferDtlInfo.sParDay)))
            return false;
        // Null equals null, and null on one side only is unequal.
        if ( sUptUserid == null ? tbBalTransferDtlInfo.sUptUserid != null : !sUptUserid.equals(tbBalTransferDtlInfo.sUptUserid) )
            return false;
        if ( sUptDate == null ? tbBalTransferDtlInfo.sUptDate != null : !sUptDate.equals(tbBalTransferDtlInfo.sUptDate) )
            return false;
        if ( sUptTime == null ? tbBalTransferDtlInfo.sUptTime != null : !sUptTime.equals(tbBalTransferDtlInfo.sUptTime) )
            return false;
        if ( sAprvUserid == null ? tbBalTransferDtlInfo.sAprvUserid != null : !sAprvUserid.equals(tbBalTransferDtlInfo.sAprvUserid) )
            return false;
        if ( sAprvDate == null ? tbBalTransferDtlInfo.sAprvDate != null : !sAprvDate.equals(tbBalTransferDtlInfo.sAprvDate) )
            return false;
        if ( sAprvTime == null ? tbBalTransferDtlInfo.sAprvTime != null : !sAprvTime.equals(tbBalTransferDtlInfo.sAprvTime) )
            return false;
        if (!String.valueOf(sOrigExpiryDate).equals(String.valueOf(tbBalTransferDtlInfo.sOrigExpiryDate)))
            return false;
        if (!String.valueOf(sNewExpiryDate).equals(String.valueOf(tbBalTransferDtlInfo.sNewExpiryDate)))
            return false;
        return true;
    }

    //--hashCode
    public int hashCode() {
        // Uses the same eighteen fields as equals. A null field adds 0, and the running total is
        // multiplied by 29 before each later field is added. Example: a fresh object has every
        // string "" (hash 0) and a null quantity, so its hash is 0.
        int result = ( sBonusBase != null ? sBonusBase.hashCode() : 0);
        result = 29 * result + ( sBalanceType != null ? sBalanceType.hashCode() : 0);
        result = 29 * result + ( sOrigBalanceId != null ? sOrigBalanceId.hashCode() : 0);
        result = 29 * result + ( sNewBalanceId != null ? sNewBalanceId.hashCode() : 0);
        result = 29 * result + ( sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + ( sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + ( sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        // Hashes the quantity's toString(), the same form that equals compares. Integer 5 and
        // BigDecimal 5 therefore share both equality and hash.
        result = 29 * result + ( sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + ( sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + ( sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + ( sOrigExpiryDate != null ? sOrigExpiryDate.hashCode() : 0);
        result = 29 * result + ( sNewExpiryDate != null ? sNewExpiryDate.hashCode() : 0);
        return result;
    }
    
    //--toString
    public String toString() {
        // Fields print in column order, with nulls shown as "null" and rowid left out. The field
        // list is built in a StringBuilder and then appended to the StringBuffer between the
        // prefix and the closing bracket.
        StringBuffer result = new StringBuffer( "[TbBalTransferDtlInfo ");
        result.append( new StringBuilder(" sBonusBase:").append( sBonusBase )
                        .append(" sBalanceType:").append( sBalanceType )
                        .append(" sOrigBalanceId:").append( sOrigBalanceId )
                        .append(" sNewBalanceId:").append( sNewBalanceId )
                        .append(" sBonusId:").append( sBonusId )
                        .append(" sBonusSdate:").append( sBonusSdate )
                        .append(" sBonusEdate:").append( sBonusEdate )
                        .append(" sBonusQty:").append( sBonusQty )
                        .append(" sParMon:").append( sParMon )
                        .append(" sParDay:").append( sParDay )
                        .append(" sUptUserid:").append( sUptUserid )
                        .append(" sUptDate:").append( sUptDate )
                        .append(" sUptTime:").append( sUptTime )
                        .append(" sAprvUserid:").append( sAprvUserid )
                        .append(" sAprvDate:").append( sAprvDate )
                        .append(" sAprvTime:").append( sAprvTime )
                        .append(" sOrigExpiryDate:").append( sOrigExpiryDate )
                        .append(" sNewExpiryDate:").append( sNewExpiryDate )
                        .toString()
        );
        result.append( "]" );
        return result.toString();
    }

    //--clone
    public Object clone()
    {
        // Builds a new object through the setters rather than Object.clone, since the class
        // implements only Serializable. rowid is not copied, so the copy's toUpdateSQL matches on
        // the key columns. The String and Number references are shared with the original.
        TbBalTransferDtlInfo cloneInfo = new TbBalTransferDtlInfo();
        cloneInfo.setBonusBase( this.sBonusBase );
        cloneInfo.setBalanceType( this.sBalanceType );
        cloneInfo.setOrigBalanceId( this.sOrigBalanceId );
        cloneInfo.setNewBalanceId( this.sNewBalanceId );
        cloneInfo.setBonusId( this.sBonusId );
        cloneInfo.setBonusSdate( this.sBonusSdate );
        cloneInfo.setBonusEdate( this.sBonusEdate );
        cloneInfo.setBonusQty( this.sBonusQty );
        cloneInfo.setParMon( this.sParMon );
        cloneInfo.setParDay( this.sParDay );
        cloneInfo.setUptUserid( this.sUptUserid );
        cloneInfo.setUptDate( this.sUptDate );
        cloneInfo.setUptTime( this.sUptTime );
        cloneInfo.setAprvUserid( this.sAprvUserid );
        cloneInfo.setAprvDate( this.sAprvDate );
        cloneInfo.setAprvTime( this.sAprvTime );
        cloneInfo.setOrigExpiryDate( this.sOrigExpiryDate );
        cloneInfo.setNewExpiryDate( this.sNewExpiryDate );
        return cloneInfo;
    }

    //--To INSERT SQL
    public String toInsertSQL()
    {
        // Column names and values are appended in two separate runs that must stay in the same
        // order, so adding a column means editing both runs. rowid is not inserted. Values come
        // from the ...Default getters: a null quantity is written as zero, and a null or empty
        // expiry date as 00000000.
        StringBuffer sql = new StringBuffer();
        sql.append( new StringBuilder( "INSERT INTO " ).append( m_sTable ).append( "(" ).toString() );

        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(") VALUES (");
        // Each string value goes through StringUtil.toSqlValueWithSQuote and the quantity through
        // NumberUtil.toSqlValue. The results are concatenated straight into the statement text.
        sql.append( StringUtil.toSqlValueWithSQuote( getBonusBaseDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getBalanceTypeDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getOrigBalanceIdDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getNewBalanceIdDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getBonusIdDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getBonusSdateDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getBonusEdateDefault() ));
        sql.append(", ");
        sql.append( NumberUtil.toSqlValue( getBonusQtyDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getParMonDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getParDayDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getOrigExpiryDateDefault() ));
        sql.append(", ");
        sql.append( StringUtil.toSqlValueWithSQuote( getNewExpiryDateDefault() ));
        sql.append(")" );
        return sql.toString();
    }
    //--To UPDATE SQL
    public String toUpdateSQL()
    {
        // Rewrites only the nine non-key columns. The key columns appear only in the WHERE clause,
        // so a key changed through a setter is used to look up the row, not stored.
        StringBuffer sql = new StringBuffer();
        sql.append( new StringBuilder( "UPDATE " ).append( m_sTable ).append( " SET " ).toString() );

        sql.append("BONUS_QTY = ");
        sql.append( NumberUtil.toSqlValue( getBonusQtyDefault() ));
        sql.append(", PAR_MON = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getParMonDefault() ));
        sql.append(", PAR_DAY = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getParDayDefault() ));
        sql.append(", UPT_USERID = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));
        sql.append(", UPT_DATE = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ));
        sql.append(", UPT_TIME = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ));
        sql.append(", APRV_USERID = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
        sql.append(", APRV_DATE = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
        sql.append(", APRV_TIME = ");
        sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));

        // A non-empty rowid takes priority over the key columns. Example: after setRowid with a
        // non-empty value, the statement ends with WHERE ROWID = and the quoted rowid, and all
        // nine key fields are ignored.
        if ( !StringUtil.isEmpty( rowid ) ) 
        {
            sql.append( new StringBuilder( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( rowid ) ).toString() );
        } 
        else 
        {
            // Key values come from the plain getters, not the ...Default ones. An empty expiry
            // date is matched as an empty string here, not as the 00000000 that toInsertSQL writes
            // for it.
            sql.append(" WHERE BONUS_BASE = ");
            sql.append( StringUtil.toSqlValueWithSQuote( getBonusBase() ));
            sql.append(" AND BALANCE_TYPE = ");
            sql.append( StringUtil.toSqlValueWithSQuote( getBalanceType() ));
            sql.append(" AND ORIG_BALANCE_ID = ");
            sql.append( StringUtil.toSqlValueWithSQuote( getOrigBalanceId() ));
            sql.append(" AND NEW_BALANCE_ID = ");
            sql.append( StringUtil.toSqlValueWithSQuote( getNewBalanceId() ));
            sql.append(" AND BONUS_ID = ");
            sql.append( StringUtil.toSqlValueWithSQuote( getBonusId() ));
            sql.append(" AND BONUS_SDATE = ");
            sql.append( StringUtil.toSqlValueWithSQuote( getBonusSdate() ));
            sql.append(" AND BONUS_EDATE = ");
            sql.append( StringUtil.toSqlValueWithSQuote( getBonusEdate() ));
            sql.append(" AND ORIG_EXPIRY_DATE = ");
            sql.append( StringUtil.toSqlValueWithSQuote( getOrigExpiryDate() ));
            sql.append(" AND NEW_EXPIRY_DATE = ");
            sql.append( StringUtil.toSqlValueWithSQuote( getNewExpiryDate() ));
        }
        return sql.toString();
    }
}
