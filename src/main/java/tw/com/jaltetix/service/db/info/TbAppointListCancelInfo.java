/*
 * Holds one table row as fifteen data fields plus a separate rowid, and moves it between Java
 * fields, a dom4j XML document and literal SQL text. XML comes in through the Document or String
 * constructor, both of which reach initByXML, and goes out through toXML and asXML, with one child
 * element per column under a root named after the table. toInsertSQL and toUpdateSQL read values
 * through the getXxxDefault getters; of these, only the expiry date, bonus start date and bonus
 * quantity put a value in place of an empty or null one. toPK and the fallback WHERE clause of
 * toUpdateSQL share the same six key columns, and rowid (set through setRowid, cleared by toEmpty)
 * decides which WHERE form an update gets.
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
 * One row of TB_APPOINT_LIST_CANCEL. It converts to and from XML and builds INSERT and UPDATE
 * statements. rowid is kept apart from the other fields: it is not in the XML, equals, hashCode
 * or clone.
 */
public class TbAppointListCancelInfo implements Serializable {

    /**
     * Used twice: as the root element name in toXML and as the table name in both SQL builders.
     * initByXML never checks the root name, so a document with any root is read as long as its
     * children match.
     */
    private String m_sTable = "TB_APPOINT_LIST_CANCEL";

    /**
     * Set through setRowid and cleared by toEmpty. A non-empty value switches toUpdateSQL to a
     * WHERE ROWID clause instead of the six key columns.
     */
    private String rowid = "";
    private String sAppointType = "";
    private String sAppointId = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sAddDate = "";
    private String sAddTime = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    /**
     * This starts as null, unlike the string fields, so a new instance holds null here until it is
     * set. equals and hashCode accept null here.
     */
    private Number sBonusQty = null;
    private String sCancelStatus = "";
    private String sCancelLmsInvoiceNo = "";
    private String sAlSerno = "";
    private String sParMon = "";
	private String sParDay = "";

    /**
     * Leaves every string field at "", sBonusQty at null and rowid at "", which is the same state
     * toEmpty restores.
     */
    public TbAppointListCancelInfo(){
    }

    /**
     * Assigns the arguments as given, nulls included; rowid is not a parameter and stays "". The
     * parameter order matches the order of the column list in toInsertSQL.
     */
    public TbAppointListCancelInfo(
        String sAppointType,
        String sAppointId,
        String sExpiryDate,
        String sLmsInvoiceNo,
        String sAddDate,
        String sAddTime,
        String sBonusId,
        String sBonusSdate,
        String sBonusEdate,
        Number sBonusQty,
        String sCancelStatus,
        String sCancelLmsInvoiceNo,
        String sAlSerno,
        String sParMon,
        String sParDay
    ){
        this.sAppointType = sAppointType;
        this.sAppointId = sAppointId;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sAddDate = sAddDate;
        this.sAddTime = sAddTime;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sBonusQty = sBonusQty;
        this.sCancelStatus = sCancelStatus;
        this.sCancelLmsInvoiceNo = sCancelLmsInvoiceNo;
        this.sAlSerno = sAlSerno;
        this.sParMon = sParMon;
		this.sParDay = sParDay;
    }

    /**
     * Reads all fields from the document through initByXML. The document must carry every child
     * element that initByXML asks for.
     */
    public TbAppointListCancelInfo( Document XML ){
        this.initByXML( XML );
    }

    /**
     * Parses the text first. On malformed XML the DocumentException is caught here, so the caller
     * gets an object whose fields all keep their declared defaults (sBonusQty null) rather than an
     * exception.
     */
    public TbAppointListCancelInfo( String XML ){
        try{
            Document newXML = DocumentHelper.parseText( XML );
            this.initByXML( newXML );
        } catch ( DocumentException e ){
            e.printStackTrace();
        }
    }

    /**
     * Looks each child up by name, so element order in the document does not matter. It reads the
     * same fifteen names that toXML writes, so toXML output fed back in restores every field
     * except rowid. The one difference is that a null string comes back as "".
     */
    private void initByXML( Document XML ){

        String tmpString = "";

        // Only direct children of the root are looked at; nested or namespaced copies of these
        // names are not found.
        Element rootElement = XML.getRootElement();

        // dom4j's element(name) returns null when no such child exists, so a missing tag throws a
        // NullPointerException on getText. That exception is not caught here or in either
        // constructor.
        sAppointType = rootElement.element( "APPOINT_TYPE" ).getText();
        sAppointId = rootElement.element( "APPOINT_ID" ).getText();
        sExpiryDate = rootElement.element( "EXPIRY_DATE" ).getText();
        sLmsInvoiceNo = rootElement.element( "LMS_INVOICE_NO" ).getText();
        sAddDate = rootElement.element( "ADD_DATE" ).getText();
        sAddTime = rootElement.element( "ADD_TIME" ).getText();
        sBonusId = rootElement.element( "BONUS_ID" ).getText();
        sBonusSdate = rootElement.element( "BONUS_SDATE" ).getText();
        sBonusEdate = rootElement.element( "BONUS_EDATE" ).getText();
        // The only field not taken as plain text: NumberUtil.parseNumber turns the element text
        // into a Number. toXML writes this element through NumberUtil.toString, which is the
        // reverse step.
        sBonusQty = NumberUtil.parseNumber( rootElement.element( "BONUS_QTY" ).getText() );
        sCancelStatus = rootElement.element( "CANCEL_STATUS" ).getText();
        sCancelLmsInvoiceNo = rootElement.element( "CANCEL_LMS_INVOICE_NO" ).getText();
        sAlSerno = rootElement.element( "AL_SERNO" ).getText();
        sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();

    }

    /**
     * Copies the six key columns (appoint id, expiry date, bonus id, bonus start date, bonus end
     * date, AL serno) into a new key object. These are the same six columns that toUpdateSQL
     * leaves out of SET and matches in its WHERE clause when rowid is empty.
     */
    public TbAppointListCancelPK toPK(){
        TbAppointListCancelPK pk = new TbAppointListCancelPK();
		  pk.setAppointId( sAppointId );
		  pk.setExpiryDate( sExpiryDate );
		  pk.setBonusId( sBonusId );
		  pk.setBonusSdate( sBonusSdate );
		  pk.setBonusEdate( sBonusEdate );
		  pk.setAlSerno( sAlSerno );
        return pk;
    }

    /**
     * rowid is reset too. The quantity goes back to null.
     */
    public void toEmpty(){
        sAppointType = "";
        sAppointId = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sAddDate = "";
        sAddTime = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sBonusQty = null;
        sCancelStatus = "";
        sCancelLmsInvoiceNo = "";
        sAlSerno = "";
        sParMon = "";
		  sParDay = "";
        rowid = "";
    }

    public void setRowid( String rowid ){
        this.rowid = rowid;
    }
    public String getRowid(){
        return rowid;
    }
    /**
     * Returns rowid unchanged; unlike some Default getters, it has no substitute for an empty
     * value.
     */
    public String getRowidDefault(){
        return rowid;
    }

    public void setAppointType( String sAppointType ){
        this.sAppointType = sAppointType;
    }
    public String getAppointType(){
        return sAppointType;
    }
    /**
     * Both branches assign the field, so the result is sAppointType itself, null or "" included.
     * The Default getters that follow take this same form unless they show a literal in the else
     * branch.
     */
    public String getAppointTypeDefault(){
        String ret = "";
        if ( sAppointType != null && !"".equals( sAppointType ) ){
            ret = sAppointType;
        } else {
            ret = sAppointType;
        }
        return ret;
    }

    public void setAppointId( String sAppointId ){
        this.sAppointId = sAppointId;
    }
    public String getAppointId(){
        return sAppointId;
    }
    public String getAppointIdDefault(){
        String ret = "";
        if ( sAppointId != null && !"".equals( sAppointId ) ){
            ret = sAppointId;
        } else {
            ret = sAppointId;
        }
        return ret;
    }

    public void setExpiryDate( String sExpiryDate ){
        this.sExpiryDate = sExpiryDate;
    }
    public String getExpiryDate(){
        return sExpiryDate;
    }
    /**
     * Returns "00000000" when the expiry date is null or "". Example: after toEmpty, toInsertSQL
     * writes this literal for EXPIRY_DATE. toUpdateSQL, by contrast, matches on getExpiryDate, so
     * its WHERE clause uses the raw value.
     */
    public String getExpiryDateDefault(){
        String ret = "";
        if ( sExpiryDate != null && !"".equals( sExpiryDate ) ){
            ret = sExpiryDate;
        } else {
            ret = "00000000";
        }
        return ret;
    }

    public void setLmsInvoiceNo( String sLmsInvoiceNo ){
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }
    public String getLmsInvoiceNo(){
        return sLmsInvoiceNo;
    }
    public String getLmsInvoiceNoDefault(){
        String ret = "";
        if ( sLmsInvoiceNo != null && !"".equals( sLmsInvoiceNo ) ){
            ret = sLmsInvoiceNo;
        } else {
            ret = sLmsInvoiceNo;
        }
        return ret;
    }
    public void setAddDate( String sAddDate ){
        this.sAddDate = sAddDate;
    }
    public String getAddDate(){
        return sAddDate;
    }
    public String getAddDateDefault(){
        String ret = "";
        if ( sAddDate != null && !"".equals( sAddDate ) ){
            ret = sAddDate;
        } else {
            ret = sAddDate;
        }
        return ret;
    }

    public void setAddTime( String sAddTime ){
        this.sAddTime = sAddTime;
    }
    public String getAddTime(){
        return sAddTime;
    }
    public String getAddTimeDefault(){
        String ret = "";
        if ( sAddTime != null && !"".equals( sAddTime ) ){
            ret = sAddTime;
        } else {
            ret = sAddTime;
        }
        return ret;
    }

    public void setBonusId( String sBonusId ){
        this.sBonusId = sBonusId;
    }
    public String getBonusId(){
        return sBonusId;
    }
    public String getBonusIdDefault(){
        String ret = "";
        if ( sBonusId != null && !"".equals( sBonusId ) ){
            ret = sBonusId;
        } else {
            ret = sBonusId;
        }
        return ret;
    }

    public void setBonusSdate( String sBonusSdate ){
        this.sBonusSdate = sBonusSdate;
    }
    public String getBonusSdate(){
        return sBonusSdate;
    }
    /**
     * Returns the literal "00010101" when the bonus start date is null or "", and the field
     * otherwise. toInsertSQL is the only caller here, since the update's WHERE clause uses the raw
     * getter.
     */
    public String getBonusSdateDefault(){
        String ret = "";
        if ( sBonusSdate != null && !"".equals( sBonusSdate ) ){
            ret = sBonusSdate;
        } else {
            ret = "00010101";
        }
        return ret;
    }

    public void setBonusEdate( String sBonusEdate ){
        this.sBonusEdate = sBonusEdate;
    }
    public String getBonusEdate(){
        return sBonusEdate;
    }
    public String getBonusEdateDefault(){
        String ret = "";
        if ( sBonusEdate != null && !"".equals( sBonusEdate ) ){
            ret = sBonusEdate;
        } else {
            ret = sBonusEdate;
        }
        return ret;
    }

    public void setBonusQty( Number sBonusQty ){
        this.sBonusQty = sBonusQty;
    }
    public Number getBonusQty(){
        return sBonusQty;
    }
    /**
     * Never returns null: a null quantity becomes a BigDecimal zero. This keeps a number in the
     * BONUS_QTY slot of both SQL builders even for a fresh or emptied object.
     */
    public Number getBonusQtyDefault(){
        Number ret = null;
        if ( sBonusQty == null ){
            ret = new BigDecimal( 0.0 );
        } else {
            ret = sBonusQty;
        }
        return ret;
    }

    public void setCancelStatus( String sCancelStatus ){
        this.sCancelStatus = sCancelStatus;
    }
    public String getCancelStatus(){
        return sCancelStatus;
    }
    public String getCancelStatusDefault(){
        String ret = "";
        if ( sCancelStatus != null && !"".equals( sCancelStatus ) ){
            ret = sCancelStatus;
        } else {
            ret = sCancelStatus;
        }
        return ret;
    }

    public void setCancelLmsInvoiceNo( String sCancelLmsInvoiceNo ){
        this.sCancelLmsInvoiceNo = sCancelLmsInvoiceNo;
    }
    public String getCancelLmsInvoiceNo(){
        return sCancelLmsInvoiceNo;
    }
    public String getCancelLmsInvoiceNoDefault(){
        String ret = "";
        if ( sCancelLmsInvoiceNo != null && !"".equals( sCancelLmsInvoiceNo ) ){
            ret = sCancelLmsInvoiceNo;
        } else {
            ret = sCancelLmsInvoiceNo;
        }
        return ret;
    }
    public void setAlSerno( String sAlSerno ){
        this.sAlSerno = sAlSerno;
    }
    public String getAlSerno(){
        return sAlSerno;
    }
    public String getAlSernoDefault(){
        String ret = "";
        if ( sAlSerno != null && !"".equals( sAlSerno ) ){
            ret = sAlSerno;
        } else {
            ret = sAlSerno;
        }
        return ret;
    }

    public void setParMon( String sParMon ){
        this.sParMon = sParMon;
    }
    public String getParMon(){
        return sParMon;
    }
    public String getParMonDefault(){
        String ret = "";
        if ( sParMon != null && !"".equals( sParMon ) ){
            ret = sParMon;
        } else {
            ret = sParMon;
        }
        return ret;
    }

    public void setParDay( String sParDay ){
        this.sParDay = sParDay;
    }
    public String getParDay(){
        return sParDay;
    }
    public String getParDayDefault(){
        String ret = "";
        if ( sParDay != null && !"".equals( sParDay ) ){
            ret = sParDay;
        } else {
            ret = sParDay;
        }
        return ret;
    }

    /**
     * Writes each string field as element text, turning null into "", so the document never holds
     * a null. Any exception along the way is printed and turns into a null return instead of being
     * thrown.
     */
    public Document toXML(){
        try{
            // The root element takes the table name, giving a document of the form
            // <TB_APPOINT_LIST_CANCEL><APPOINT_TYPE>…</APPOINT_TYPE>…</TB_APPOINT_LIST_CANCEL>.
            Element rootElement = DocumentHelper.createElement( m_sTable );

            Element sAppointTypeElement = DocumentHelper.createElement( "APPOINT_TYPE" );
            sAppointTypeElement.addText( ( sAppointType == null ? "" : sAppointType ) );
            rootElement.add( sAppointTypeElement );
            Element sAppointIdElement = DocumentHelper.createElement( "APPOINT_ID" );
            sAppointIdElement.addText( ( sAppointId == null ? "" : sAppointId ) );
            rootElement.add( sAppointIdElement );
            Element sExpiryDateElement = DocumentHelper.createElement( "EXPIRY_DATE" );
            sExpiryDateElement.addText( ( sExpiryDate == null ? "" : sExpiryDate ) );
            rootElement.add( sExpiryDateElement );
            Element sLmsInvoiceNoElement = DocumentHelper.createElement( "LMS_INVOICE_NO" );
            sLmsInvoiceNoElement.addText( ( sLmsInvoiceNo == null ? "" : sLmsInvoiceNo ) );
            rootElement.add( sLmsInvoiceNoElement );
            Element sAddDateElement = DocumentHelper.createElement( "ADD_DATE" );
            sAddDateElement.addText( ( sAddDate == null ? "" : sAddDate ) );
            rootElement.add( sAddDateElement );
            Element sAddTimeElement = DocumentHelper.createElement( "ADD_TIME" );
            sAddTimeElement.addText( ( sAddTime == null ? "" : sAddTime ) );
            rootElement.add( sAddTimeElement );
            Element sBonusIdElement = DocumentHelper.createElement( "BONUS_ID" );
            sBonusIdElement.addText( ( sBonusId == null ? "" : sBonusId ) );
            rootElement.add( sBonusIdElement );
            Element sBonusSdateElement = DocumentHelper.createElement( "BONUS_SDATE" );
            sBonusSdateElement.addText( ( sBonusSdate == null ? "" : sBonusSdate ) );
            rootElement.add( sBonusSdateElement );
            Element sBonusEdateElement = DocumentHelper.createElement( "BONUS_EDATE" );
            sBonusEdateElement.addText( ( sBonusEdate == null ? "" : sBonusEdate ) );
            rootElement.add( sBonusEdateElement );
            Element sBonusQtyElement = DocumentHelper.createElement( "BONUS_QTY" );
            // Unlike the string fields, the quantity has no null check here; what ends up in the
            // text for a null quantity is left to NumberUtil.toString.
            sBonusQtyElement.addText( NumberUtil.toString( sBonusQty ) );
            rootElement.add( sBonusQtyElement );
            Element sCancelStatusElement = DocumentHelper.createElement( "CANCEL_STATUS" );
            sCancelStatusElement.addText( ( sCancelStatus == null ? "" : sCancelStatus ) );
            rootElement.add( sCancelStatusElement );
            Element sCancelLmsInvoiceNoElement = DocumentHelper.createElement( "CANCEL_LMS_INVOICE_NO" );
            sCancelLmsInvoiceNoElement.addText( ( sCancelLmsInvoiceNo == null ? "" : sCancelLmsInvoiceNo ) );
            rootElement.add( sCancelLmsInvoiceNoElement );
            Element sAlSernoElement = DocumentHelper.createElement( "AL_SERNO" );
            sAlSernoElement.addText( ( sAlSerno == null ? "" : sAlSerno ) );
            rootElement.add( sAlSernoElement );
				Element sParMonElement = DocumentHelper.createElement( "PAR_MON" );
            sParMonElement.addText( ( sParMon == null ? "" : sParMon ) );
            rootElement.add( sParMonElement );
				Element sParDayElement = DocumentHelper.createElement( "PAR_DAY" );
            sParDayElement.addText( ( sParDay == null ? "" : sParDay ) );
            rootElement.add( sParDayElement );
	
            // Creates the document only after all fifteen children have been added. initByXML
            // reads them back by name, not by position.
            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        } catch ( Exception e ){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises the result of toXML. If toXML returns null, document.asXML() throws, and the
     * catch below turns that into a null return as well.
     */
    public String asXML(){
        try{
            Document document = toXML();
            return document.asXML();
        } catch ( Exception e ){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares all fifteen data fields and ignores rowid, so two objects that point at different
     * database rows can still be equal. hashCode follows the same set of fields.
     */
    public boolean equals( Object o ){
        if ( this == o ) return true;
        if ( !( o instanceof TbAppointListCancelInfo ) ) return false;
        final TbAppointListCancelInfo tbAppointListCancelInfo = ( TbAppointListCancelInfo )o;
        // String.valueOf turns null into the text "null" before comparing, so two null fields
        // match without a NullPointerException.
        if( !String.valueOf(sAppointType).equals( String.valueOf(tbAppointListCancelInfo.sAppointType) ) ) return false;
        if( !String.valueOf(sAppointId).equals( String.valueOf(tbAppointListCancelInfo.sAppointId) ) ) return false;
        if( !String.valueOf(sExpiryDate).equals( String.valueOf(tbAppointListCancelInfo.sExpiryDate) ) ) return false;
        if( !String.valueOf(sLmsInvoiceNo).equals( String.valueOf(tbAppointListCancelInfo.sLmsInvoiceNo) ) ) return false;
        if( !String.valueOf(sAddDate).equals( String.valueOf(tbAppointListCancelInfo.sAddDate) ) ) return false;
        if( !String.valueOf(sAddTime).equals( String.valueOf(tbAppointListCancelInfo.sAddTime) ) ) return false;
        if( !String.valueOf(sBonusId).equals( String.valueOf(tbAppointListCancelInfo.sBonusId) ) ) return false;
        if( !String.valueOf(sBonusSdate).equals( String.valueOf(tbAppointListCancelInfo.sBonusSdate) ) ) return false;
        if( !String.valueOf(sBonusEdate).equals( String.valueOf(tbAppointListCancelInfo.sBonusEdate) ) ) return false;
        // Compares quantities by their toString text, not their numeric value. Example:
        // BigDecimal("1.0") gives "1.0" and Integer 1 gives "1", so those two objects are unequal.
        // A null quantity matches only another null.
        if( sBonusQty != null ? ( tbAppointListCancelInfo.sBonusQty == null || !sBonusQty.toString().equals( tbAppointListCancelInfo.sBonusQty.toString() ) ) : tbAppointListCancelInfo.sBonusQty != null ) return false;
        if( !String.valueOf(sCancelStatus).equals( String.valueOf(tbAppointListCancelInfo.sCancelStatus) ) ) return false;
        // sCancelLmsInvoiceNo is null-tolerant on both sides. If this side is non-null and the
        // other side is null, the two are unequal.
        if( sCancelLmsInvoiceNo != null ? !sCancelLmsInvoiceNo.toString().equals( tbAppointListCancelInfo.sCancelLmsInvoiceNo ) : tbAppointListCancelInfo.sCancelLmsInvoiceNo != null ) return false;
        if( !String.valueOf(sAlSerno).equals( String.valueOf(tbAppointListCancelInfo.sAlSerno) ) ) return false;
        if( !String.valueOf(sParMon).equals( String.valueOf(tbAppointListCancelInfo.sParMon) ) ) return false;
		  if( !String.valueOf(sParDay).equals( String.valueOf(tbAppointListCancelInfo.sParDay) ) ) return false;
        return true;
    }

    /**
     * Folds each field into the result with multiplier 29, starting from sAppointType, using 0 for
     * a null field; int overflow simply wraps. Example: when every field is "", each step adds 0,
     * so the result is 0.
     */
    public int hashCode(){
        int result;
        result=( sAppointType != null ? sAppointType.hashCode() : 0 );
        result=29*result+( sAppointId != null ? sAppointId.hashCode() : 0 );
        result=29*result+( sExpiryDate != null ? sExpiryDate.hashCode() : 0 );
        result=29*result+( sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0 );
        result=29*result+( sAddDate != null ? sAddDate.hashCode() : 0 );
        result=29*result+( sAddTime != null ? sAddTime.hashCode() : 0 );
        result=29*result+( sBonusId != null ? sBonusId.hashCode() : 0 );
        result=29*result+( sBonusSdate != null ? sBonusSdate.hashCode() : 0 );
        result=29*result+( sBonusEdate != null ? sBonusEdate.hashCode() : 0 );
        // Hashes the quantity's toString text, matching the text-based comparison in equals. Equal
        // quantities therefore give the same contribution.
        result=29*result+( sBonusQty != null ? sBonusQty.toString().hashCode() : 0 );
        result=29*result+( sCancelStatus != null ? sCancelStatus.hashCode() : 0 );
        result=29*result+( sCancelLmsInvoiceNo != null ? sCancelLmsInvoiceNo.hashCode() : 0 );
        result=29*result+( sAlSerno != null ? sAlSerno.hashCode() : 0 );
        result=29*result+( sParMon != null ? sParMon.hashCode() : 0 );
        result=29*result+( sParDay != null ? sParDay.hashCode() : 0 );
		  return result;
    }

    /**
     * A null field is printed as "null" by append. rowid does not appear, so two rows that differ
     * only by rowid print the same.
     */
    public String toString(){
        StringBuffer result = new StringBuffer( "[TbAppointListCancelInfo " );
        result.append( new StringBuilder(
            " sAppointType:" ).append( sAppointType )

.append( " sAppointId:" ).append( sAppointId )

.append( " sExpiryDate:" ).append( sExpiryDate )

.append( " sLmsInvoiceNo:" ).append( sLmsInvoiceNo )

.append( " sAddDate:" ).append( sAddDate )

.append( " sAddTime:" ).append( sAddTime )

.append( " sBonusId:" ).append( sBonusId )

.append( " sBonusSdate:" ).append( sBonusSdate )

.append( " sBonusEdate:" ).append( sBonusEdate )

.append( " sBonusQty:" ).append( sBonusQty )

.append( " sCancelStatus:" ).append( sCancelStatus )

.append( " sCancelLmsInvoiceNo:" ).append( sCancelLmsInvoiceNo )

.append( " sAlSerno:" ).append( sAlSerno )

.append( " sParMon:" ).append( sParMon )

.append( " sParDay:" ).append( sParDay )

      .toString() );
        result.append( "]" );
        return result.toString();
    }

    /**
     * Builds a fresh instance through the setters instead of Object.clone. References are copied
     * as they are, so the clone shares the same sBonusQty Number object.
     */
    public Object clone(){
        TbAppointListCancelInfo cloneInfo = new TbAppointListCancelInfo();
        cloneInfo.setAppointType( sAppointType );
        cloneInfo.setAppointId( sAppointId );
        cloneInfo.setExpiryDate( sExpiryDate );
        cloneInfo.setLmsInvoiceNo( sLmsInvoiceNo );
        cloneInfo.setAddDate( sAddDate );
        cloneInfo.setAddTime( sAddTime );
        cloneInfo.setBonusId( sBonusId );
        cloneInfo.setBonusSdate( sBonusSdate );
        cloneInfo.setBonusEdate( sBonusEdate );
        cloneInfo.setBonusQty( sBonusQty );
        cloneInfo.setCancelStatus( sCancelStatus );
        cloneInfo.setCancelLmsInvoiceNo( sCancelLmsInvoiceNo );
        cloneInfo.setAlSerno( sAlSerno );
        cloneInfo.setParMon( sParMon );
		  cloneInfo.setParDay( sParDay );
        return cloneInfo;
    }

    /**
     * Every value goes through a Default getter, so the three substitutions (expiry date, bonus
     * start date, zero quantity) apply here. The column list and the value list must stay in the
     * same order, because the SQL pairs them by position.
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, the same field that names the XML root.
        sql.append( new StringBuilder( "INSERT INTO " ).append( m_sTable ).append( "(" ).toString() );
        sql.append( "APPOINT_TYPE" );
        sql.append( ", APPOINT_ID" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", LMS_INVOICE_NO" );
        sql.append( ", ADD_DATE" );
        sql.append( ", ADD_TIME" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", CANCEL_STATUS" );
        sql.append( ", CANCEL_LMS_INVOICE_NO" );
        sql.append( ", AL_SERNO" );
        sql.append( ", PAR_MON" );
		  sql.append( ", PAR_DAY" );
        // From here on the values follow the column order above: one string per column goes
        // through StringUtil.toSqlValueWithSQuote, and the quantity goes through
        // NumberUtil.toSqlValue.
        sql.append( ") VALUES (" );
        sql.append( StringUtil.toSqlValueWithSQuote( getAppointTypeDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAppointIdDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getExpiryDateDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLmsInvoiceNoDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAddDateDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAddTimeDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getBonusIdDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getBonusSdateDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getBonusEdateDefault() ) ); sql.append( ", " );
        // The only value not passed through toSqlValueWithSQuote. getBonusQtyDefault means a null
        // quantity reaches this call as zero.
        sql.append( NumberUtil.toSqlValue( getBonusQtyDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getCancelStatusDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getCancelLmsInvoiceNoDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAlSernoDefault() ) ); sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getParMonDefault() ) ); sql.append( ", " );
		  // The last value has no trailing ", " so the closing parenthesis follows right after it.
		  sql.append( StringUtil.toSqlValueWithSQuote( getParDayDefault() ) );
        sql.append( ")" );
        return sql.toString();
    }

    /**
     * SET covers the nine columns that are not in toPK. The six key columns show up only in the
     * WHERE clause, so this statement never changes a row's key.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append( new StringBuilder( "UPDATE " ).append( m_sTable ).append( " SET " ).toString() );
        // Values come from the Default getters, the same ones the insert uses. None of the nine
        // SET columns has a substitute except BONUS_QTY.
        sql.append( "APPOINT_TYPE = " ); sql.append( StringUtil.toSqlValueWithSQuote( getAppointTypeDefault() ) ); sql.append( ", " );
        sql.append( "LMS_INVOICE_NO = " ); sql.append( StringUtil.toSqlValueWithSQuote( getLmsInvoiceNoDefault() ) ); sql.append( ", " );
        sql.append( "ADD_DATE = " ); sql.append( StringUtil.toSqlValueWithSQuote( getAddDateDefault() ) ); sql.append( ", " );
        sql.append( "ADD_TIME = " ); sql.append( StringUtil.toSqlValueWithSQuote( getAddTimeDefault() ) ); sql.append( ", " );
        // A null quantity is written as zero here, because it goes through getBonusQtyDefault.
        sql.append( "BONUS_QTY = " ); sql.append( NumberUtil.toSqlValue( getBonusQtyDefault() ) ); sql.append( ", " );
        sql.append( "CANCEL_STATUS = " ); sql.append( StringUtil.toSqlValueWithSQuote( getCancelStatusDefault() ) ); sql.append( ", " );
        sql.append( "CANCEL_LMS_INVOICE_NO = " ); sql.append( StringUtil.toSqlValueWithSQuote( getCancelLmsInvoiceNoDefault() ) ); sql.append( ", " );
        sql.append( "PAR_MON = " ); sql.append( StringUtil.toSqlValueWithSQuote( getParMonDefault() ) ); sql.append( ", " );
		  sql.append( "PAR_DAY = " ); sql.append( StringUtil.toSqlValueWithSQuote( getParDayDefault() ) );
        // StringUtil.isEmpty decides the WHERE form: a non-empty rowid gives " WHERE ROWID = …"
        // alone, and otherwise the six key columns are matched. Example: after setRowid("X"), the
        // clause is WHERE ROWID = followed by the quoted X.
        if( !StringUtil.isEmpty( rowid ) ) sql.append( new StringBuilder( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( rowid ) ).toString() );
        else{
            // Uses the plain getters, so no "00000000" or "00010101" substitute is applied; the
            // WHERE clause matches the values exactly as they are held. These are the same six
            // fields that toPK copies.
            sql.append( " WHERE APPOINT_ID = " ); sql.append( StringUtil.toSqlValueWithSQuote( getAppointId() ) );
            sql.append( " AND EXPIRY_DATE = " ); sql.append( StringUtil.toSqlValueWithSQuote( getExpiryDate() ) );
            sql.append( " AND BONUS_ID = " ); sql.append( StringUtil.toSqlValueWithSQuote( getBonusId() ) );
            sql.append( " AND BONUS_SDATE = " ); sql.append( StringUtil.toSqlValueWithSQuote( getBonusSdate() ) );
            sql.append( " AND BONUS_EDATE = " ); sql.append( StringUtil.toSqlValueWithSQuote( getBonusEdate() ) );
            sql.append( " AND AL_SERNO = " ); sql.append( StringUtil.toSqlValueWithSQuote( getAlSerno() ) );
        }
        return sql.toString();
    }
}
