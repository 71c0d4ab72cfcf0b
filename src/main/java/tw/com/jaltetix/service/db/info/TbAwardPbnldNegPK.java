/*
 * Holds the seven string key fields of a TB_AWARD_PBNLD_NEG row and converts them to and from XML.
 * Values come in through the all-argument constructor, the setters, or the two XML constructors,
 * which both use initByXML to read one child element per field. toXML writes the same child names
 * under a root named by m_sTable, so its output fed back to the Document constructor restores the
 * values, except that null comes back as "". equals, hashCode and clone all cover the same seven
 * fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key object for TB_AWARD_PBNLD_NEG, convertible to and from XML. Every field starts as "".
 */
public class TbAwardPbnldNegPK implements Serializable {
   
    /**
     * Read only by toXML, as the root element name. initByXML never checks the root's name, so a
     * document with any root is accepted.
     */
    private    String    m_sTable         = "TB_AWARD_PBNLD_NEG";

    /**
     * Each field starts as "", but the all-argument constructor and the setters also accept null.
     * toXML writes null as empty text, and toString prints it as "null".
     */
    private    String    sProgId          = "";
    private    String    sCardNo          = "";
    private    String    sExpiryDate      = "";
    private    String    sLmsInvoiceNo    = "";
    private    String    sBonusId         = "";
    private    String    sBonusSdate      = "";
    private    String    sBonusEdate      = "";

	/**
	 * Leaves all seven fields as "", the same state that toEmpty restores.
	 */
	public TbAwardPbnldNegPK() { 
	}
	
    /**
     * Stores each argument as given, with no check for null or format.
     */
    public TbAwardPbnldNegPK( 
    	    String    sProgId    , 
    	    String    sCardNo    , 
    	    String    sExpiryDate    , 
    	    String    sLmsInvoiceNo    , 
    	    String    sBonusId    , 
    	    String    sBonusSdate    , 
    	    String    sBonusEdate 
    ) {
        this.sProgId    =     sProgId    ;
        this.sCardNo    =     sCardNo    ;
        this.sExpiryDate    =     sExpiryDate    ;
        this.sLmsInvoiceNo    =     sLmsInvoiceNo    ;
        this.sBonusId    =     sBonusId    ;
        this.sBonusSdate    =     sBonusSdate    ;
        this.sBonusEdate    =     sBonusEdate    ;
    }
    
    /**
     * A missing child makes element() return null, so getText throws a NullPointerException, which
     * is not caught here.
     */
    public TbAwardPbnldNegPK(Document XML) {
		initByXML(XML);
	}
    
    /**
     * A parse failure is printed and swallowed, leaving every field as "", so the caller gets an
     * empty key instead of an exception. Well-formed text that lacks a child element still throws
     * from initByXML.
     */
    public TbAwardPbnldNegPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
    
    private void initByXML(Document XML) {
    	String tmpString = "";
		// Each field is read from the child of the same upper-case name that toXML writes, so the
		// two methods must change together.
		Element rootElement = XML.getRootElement();
		sProgId = rootElement.element("PROG_ID").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
    }
    
    /**
     * Resets to "" rather than null, so the result equals a newly built key.
     */
    public void toEmpty() {
        sProgId          = "";
        sCardNo          = "";
        sExpiryDate      = "";
        sLmsInvoiceNo    = "";
        sBonusId         = "";
        sBonusSdate      = "";
        sBonusEdate      = "";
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
    
	/**
	 * Builds a new document on each call: a root named by m_sTable, then one child per field from
	 * PROG_ID to BONUS_EDATE.
	 */
	public Document toXML() {
		Document XML; Element rootElement; Element sProgIdElement; Element sCardNoElement; Element sExpiryDateElement; Element sLmsInvoiceNoElement; Element sBonusIdElement; Element sBonusSdateElement; Element sBonusEdateElement;			
		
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
			
			XML = DocumentHelper.createDocument(rootElement);
			return XML;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
    
	/**
	 * If toXML returns null, the NullPointerException from XML.asXML() is caught here and null is
	 * returned as well.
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
     * Compares the fields one by one through String.valueOf, so two null fields match without
     * throwing, while null and "" do not match. Returns false at the first field that differs.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbAwardPbnldNegPK)) return false;
        final TbAwardPbnldNegPK tbAwardPbnldNegPK = (TbAwardPbnldNegPK) o;

        if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardPbnldNegPK.sProgId))) return false; 
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbAwardPbnldNegPK.sCardNo))) return false; 
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardPbnldNegPK.sExpiryDate))) return false; 
        if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldNegPK.sLmsInvoiceNo))) return false; 
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbAwardPbnldNegPK.sBonusId))) return false; 
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAwardPbnldNegPK.sBonusSdate))) return false; 
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAwardPbnldNegPK.sBonusEdate))) return false; 
                                                                                                                                
		return true;
    }
    
    /**
     * Uses the same seven fields as equals, in the same order. Order matters: with sProgId "A" (65)
     * and sCardNo "B" (66), the first two steps give 29*65+66 = 1951. Swapped, they give 29*66+65 =
     * 1979.
     */
    public int hashCode() {
        int result;
        // A null field adds 0, just as "" does, so null and "" hash alike even though equals keeps
        // them apart; the hashCode contract allows this.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        return result;
    }
    
	/**
	 * Gives text such as "[TbAwardPbnldNegPK  sProgId:A sCardNo:B ...]". The prefix's trailing
	 * space plus the first label's leading space put two spaces after the class name.
	 */
	public String toString() {
        StringBuffer result = new StringBuffer( "[TbAwardPbnldNegPK " );
        result.append( new StringBuilder(
            " sProgId:" ).append( sProgId  ).append(
            " sCardNo:" ).append( sCardNo  ).append(
            " sExpiryDate:" ).append( sExpiryDate  ).append(
            " sLmsInvoiceNo:" ).append( sLmsInvoiceNo  ).append(
            " sBonusId:" ).append( sBonusId  ).append(
            " sBonusSdate:" ).append( sBonusSdate  ).append(
            " sBonusEdate:" ).append( sBonusEdate  ).toString() );
        result.append( "]" );
		return result.toString();
    }
    
    /**
     * Builds a new instance through the no-arg constructor and the setters instead of
     * Object.clone. The String values are shared, but Strings are immutable, so a later setter on
     * either object leaves the other unchanged.
     */
    public Object clone() {
    	TbAwardPbnldNegPK clonePK = new TbAwardPbnldNegPK();
    	clonePK.setProgId( sProgId );
    	clonePK.setCardNo( sCardNo );
    	clonePK.setExpiryDate( sExpiryDate );
    	clonePK.setLmsInvoiceNo( sLmsInvoiceNo );
    	clonePK.setBonusId( sBonusId );
    	clonePK.setBonusSdate( sBonusSdate );
    	clonePK.setBonusEdate( sBonusEdate );
        return clonePK;
    }
}
