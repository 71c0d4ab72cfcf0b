/*
 * Holds the nine string key fields of a TB_AWARD_PBNLD_NEG_UPT row and converts them to and from
 * XML. Both XML constructors go through initByXML, which reads nine named children of whatever
 * root element it is given. toXML writes those children under a root named by m_sTable, and asXML
 * turns that document into text. equals, hashCode, toString and clone each walk the nine fields in
 * the same order, so adding a field means changing each of them and toEmpty too.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key object for TB_AWARD_PBNLD_NEG_UPT. It holds the same seven fields as the TB_AWARD_PBNLD_NEG
 * key plus sUptDate and sUptTime. Every field starts as "".
 */
public class TbAwardPbnldNegUptPK implements Serializable {
   
    /**
     * Read only by toXML, as the root name. initByXML accepts any root, so XML made by
     * TbAwardPbnldNegPK.toXML gets past the root but then fails on its missing UPT_DATE child.
     */
    private    String    m_sTable         = "TB_AWARD_PBNLD_NEG_UPT";

    private    String    sProgId          = "";
    private    String    sCardNo          = "";
    private    String    sExpiryDate      = "";
    private    String    sLmsInvoiceNo    = "";
    private    String    sBonusId         = "";
    private    String    sBonusSdate      = "";
    private    String    sBonusEdate      = "";
    /**
     * Nothing here checks that sUptDate or sUptTime actually hold a date or a time; they are plain
     * strings like the other key fields.
     */
    private    String    sUptDate         = "";
    private    String    sUptTime         = "";

	/**
	 * All nine fields stay "", which is what toEmpty produces, so a new key equals a cleared one.
	 */
	public TbAwardPbnldNegUptPK() { 
	}
	
    /**
     * Arguments are positional, with the two update values last after sBonusEdate. Each is stored
     * as given, null included.
     */
    public TbAwardPbnldNegUptPK( 
    	    String    sProgId    , 
    	    String    sCardNo    , 
    	    String    sExpiryDate    , 
    	    String    sLmsInvoiceNo    , 
    	    String    sBonusId    , 
    	    String    sBonusSdate    , 
    	    String    sBonusEdate    , 
    	    String    sUptDate    , 
    	    String    sUptTime 
    ) {
        this.sProgId    =     sProgId    ;
        this.sCardNo    =     sCardNo    ;
        this.sExpiryDate    =     sExpiryDate    ;
        this.sLmsInvoiceNo    =     sLmsInvoiceNo    ;
        this.sBonusId    =     sBonusId    ;
        this.sBonusSdate    =     sBonusSdate    ;
        this.sBonusEdate    =     sBonusEdate    ;
        this.sUptDate    =     sUptDate    ;
        this.sUptTime    =     sUptTime    ;
    }
    
    /**
     * A missing child, such as UPT_DATE in a document from TbAwardPbnldNegPK.toXML, makes
     * element() return null, so getText throws a NullPointerException out of this constructor.
     */
    public TbAwardPbnldNegUptPK(Document XML) {
		initByXML(XML);
	}
    
    /**
     * Only DocumentException is caught. Malformed text leaves every field as "", but well-formed
     * text that lacks a child still throws from initByXML.
     */
    public TbAwardPbnldNegUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
    
    private void initByXML(Document XML) {
    	String tmpString = "";
		// Children are found by name, whatever their order in the document. element() returns the
		// first child with each name, so any later duplicates are ignored.
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
    }
    
    /**
     * Clears every field to "" rather than null, so toXML writes empty elements and equals matches
     * a new instance.
     */
    public void toEmpty() {
        sProgId          = "";
        sCardNo          = "";
        sExpiryDate      = "";
        sLmsInvoiceNo    = "";
        sBonusId         = "";
        sBonusSdate      = "";
        sBonusEdate      = "";
        sUptDate         = "";
        sUptTime         = "";
    }
    
    public void setProgId( String sProgId ) {
        this.sProgId  =  sProgId;
    }
    public String getProgId() {
        return sProgId;
    }
    
    public void setCardNo( String sCardNo ) {
        this.sCardNo  =  sCardNo;
    }
    public String getCardNo() {
        return sCardNo;
    }
    
    public void setExpiryDate( String sExpiryDate ) {
        this.sExpiryDate  =  sExpiryDate;
    }
    public String getExpiryDate() {
        return sExpiryDate;
    }
    
    public void setLmsInvoiceNo( String sLmsInvoiceNo ) {
        this.sLmsInvoiceNo  =  sLmsInvoiceNo;
    }
    public String getLmsInvoiceNo() {
        return sLmsInvoiceNo;
    }
    
    public void setBonusId( String sBonusId ) {
        this.sBonusId  =  sBonusId;
    }
    public String getBonusId() {
        return sBonusId;
    }
    
    public void setBonusSdate( String sBonusSdate ) {
        this.sBonusSdate  =  sBonusSdate;
    }
    public String getBonusSdate() {
        return sBonusSdate;
    }
    
    public void setBonusEdate( String sBonusEdate ) {
        this.sBonusEdate  =  sBonusEdate;
    }
    public String getBonusEdate() {
        return sBonusEdate;
    }
    
    public void setUptDate( String sUptDate ) {
        this.sUptDate  =  sUptDate;
    }
    public String getUptDate() {
        return sUptDate;
    }
    
    public void setUptTime( String sUptTime ) {
        this.sUptTime  =  sUptTime;
    }
    public String getUptTime() {
        return sUptTime;
    }
    
	/**
	 * Rebuilds the document on each call, in field order with UPT_DATE and UPT_TIME last. A null
	 * field is written as empty text, so a round trip through the Document constructor gives ""
	 * for it.
	 */
	public Document toXML() {
		Document XML; Element rootElement; Element sProgIdElement; Element sCardNoElement; Element sExpiryDateElement; Element sLmsInvoiceNoElement; Element sBonusIdElement; Element sBonusSdateElement; Element sBonusEdateElement; Element sUptDateElement; Element sUptTimeElement;			
		
		try {
			rootElement = DocumentHelper.createElement(m_sTable);

			sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText(sProgId == null ? "": sProgId);
			rootElement.add(sProgIdElement);
			
			sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "": sCardNo);
			rootElement.add(sCardNoElement);
			
			sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "": sExpiryDate);
			rootElement.add(sExpiryDateElement);
			
			sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "": sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			
			sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "": sBonusId);
			rootElement.add(sBonusIdElement);
			
			sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "": sBonusSdate);
			rootElement.add(sBonusSdateElement);
			
			sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "": sBonusEdate);
			rootElement.add(sBonusEdateElement);
			
			sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "": sUptDate);
			rootElement.add(sUptDateElement);
			
			sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "": sUptTime);
			rootElement.add(sUptTimeElement);
			
			XML = DocumentHelper.createDocument(rootElement);
			return XML;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
    
	/**
	 * If toXML returns null, XML.asXML() throws a NullPointerException, which this catch turns
	 * into a null result.
	 */
	public String asXML() {
        Document XML = null;

		try {
			XML = this.toXML();
			return XML.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }
    
    /**
     * Two keys that match in the first seven fields but differ in sUptDate or sUptTime are unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // A TbAwardPbnldNegPK holding the same seven values never equals this key, because the
        // instanceof check needs this exact type or a subclass.
        if (!(o instanceof TbAwardPbnldNegUptPK)) return false;
        final TbAwardPbnldNegUptPK tbAwardPbnldNegUptPK = (TbAwardPbnldNegUptPK) o;

        // String.valueOf lets two null fields match without a NullPointerException, while null and
        // "" still compare unequal.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardPbnldNegUptPK.sProgId))) return false; 
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbAwardPbnldNegUptPK.sCardNo))) return false; 
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardPbnldNegUptPK.sExpiryDate))) return false; 
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldNegUptPK.sLmsInvoiceNo))) return false; 
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbAwardPbnldNegUptPK.sBonusId))) return false; 
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAwardPbnldNegUptPK.sBonusSdate))) return false; 
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAwardPbnldNegUptPK.sBonusEdate))) return false; 
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbAwardPbnldNegUptPK.sUptDate))) return false; 
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbAwardPbnldNegUptPK.sUptTime))) return false; 
                                                                                                                                
		return true;
    }
    
    /**
     * Combines the same nine fields as equals, in the same order. Each step multiplies the running
     * value by 29 before adding, so an empty trailing field (hash 0) still changes the result. For
     * example, 65 followed by "" gives 29*65 = 1885.
     */
    public int hashCode() {
        int result;
        // A null field adds 0, just as "" does. The two then hash alike while equals keeps them
        // apart, which the hashCode contract allows.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        // sUptTime is added last without being multiplied, so keys that differ only there differ
        // by its hash difference: "A" (65) against "B" (66) gives results exactly 1 apart.
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }
    
	/**
	 * Output begins "[TbAwardPbnldNegUptPK  sProgId:" with two spaces, lists all nine labelled
	 * fields and ends with "]". Null fields print as "null".
	 */
	public String toString() {
        StringBuffer result = new StringBuffer( "[TbAwardPbnldNegUptPK " );
        result.append( new StringBuilder(
            " sProgId:" ).append( sProgId  ).append(
            " sCardNo:" ).append( sCardNo  ).append(
            " sExpiryDate:" ).append( sExpiryDate  ).append(
            " sLmsInvoiceNo:" ).append( sLmsInvoiceNo  ).append(
            " sBonusId:" ).append( sBonusId  ).append(
            " sBonusSdate:" ).append( sBonusSdate  ).append(
            " sBonusEdate:" ).append( sBonusEdate  ).append(
            " sUptDate:" ).append( sUptDate  ).append(
            " sUptTime:" ).append( sUptTime  ).toString() );
        result.append( "]" );
		return result.toString();
    }
    
    /**
     * Copies all nine fields into a new instance through the setters instead of Object.clone. The
     * copy shares the immutable String values, so a later setter on either object leaves the other
     * unchanged.
     */
    public Object clone() {
    	TbAwardPbnldNegUptPK clonePK = new TbAwardPbnldNegUptPK();
    	clonePK.setProgId( sProgId );
    	clonePK.setCardNo( sCardNo );
    	clonePK.setExpiryDate( sExpiryDate );
    	clonePK.setLmsInvoiceNo( sLmsInvoiceNo );
    	clonePK.setBonusId( sBonusId );
    	clonePK.setBonusSdate( sBonusSdate );
    	clonePK.setBonusEdate( sBonusEdate );
    	clonePK.setUptDate( sUptDate );
    	clonePK.setUptTime( sUptTime );
        return clonePK;
    }
}
