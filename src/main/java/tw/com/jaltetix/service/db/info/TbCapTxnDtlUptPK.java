/*
 * Holds the eleven string columns of one row of the table named by m_sTable and converts them to
 * and from a dom4j document whose root is that table name with one child element per column. An
 * instance is built from field values, from a parsed Document, or from an XML string that is
 * parsed and then read by initByXML. toXML writes null fields as empty text and asXML serializes
 * that tree. equals, hashCode and clone all cover every field, so instances can act as value keys
 * or be copied.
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

public class TbCapTxnDtlUptPK implements Serializable{

	/**
	 * Used only by toXML as the root element name; initByXML never checks the root name, so a
	 * document with any root is read if it has the expected children.
	 */
	private String m_sTable = "TB_CAP_TXN_DTL_UPT";

	/**
	 * Every field starts as "", so a no-arg instance produces eleven empty elements in toXML,
	 * while the setters and the field constructor may still store null.
	 */
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sPCode = "";
	private String sTxnCode = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sUptStatus = "";


	public TbCapTxnDtlUptPK() 
	{
	}

	/**
	 * Arguments are stored as given, null included; toXML and hashCode treat null as empty, but
	 * equals and toString see it as the text null.
	 */
	public TbCapTxnDtlUptPK(String sCardNo,
		String sExpiryDate,
		String sLmsInvoiceNo,
		String sPCode,
		String sTxnCode,
		String sBonusId,
		String sBonusSdate,
		String sBonusEdate,
		String sUptDate,
		String sUptTime,
		String sUptStatus
	) 
	{
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sUptStatus = sUptStatus;
	}

	/**
	 * The document must contain all eleven child elements, because a missing one makes
	 * element(...) return null and getText then throws a NullPointerException that this
	 * constructor does not catch.
	 */
	public TbCapTxnDtlUptPK(Document XML)
	{
		initByXML(XML);
	}
	
	public TbCapTxnDtlUptPK(String XML)
	{

		// A parse failure is only printed, so the object keeps its "" defaults and the caller
		// cannot tell it apart from an empty key.
		try 
		{
			// DOCTYPE declarations are refused so external entities are never resolved
			SAXReader reader = new SAXReader();
			// setFeature can throw SAXException before anything is read, which is why that
			// exception is caught along with DocumentException.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			// Only parse errors are caught here; a well-formed document that lacks one of the
			// expected elements still throws from initByXML.
			initByXML(newXML);
		} 
		catch (DocumentException e) 
		{
			e.printStackTrace();
		}
		catch (SAXException e) 
		{
			e.printStackTrace();
		}


	}

	private void initByXML(Document XML)			//convert XML to java Object
	{
		String tmpString = "";

		Element rootElement = XML.getRootElement();
		
		// getText of an empty element is "", so a field written as null by toXML comes back as ""
		// rather than null.
		sCardNo = rootElement.element("CARD_NO").getText();
		
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		
		sPCode = rootElement.element("P_CODE").getText();
		
		sTxnCode = rootElement.element("TXN_CODE").getText();
		
		sBonusId = rootElement.element("BONUS_ID").getText();
		
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		
		sUptDate = rootElement.element("UPT_DATE").getText();
		
		sUptTime = rootElement.element("UPT_TIME").getText();
		
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		
	}

	/**
	 * Resets to the same empty strings as the defaults.
	 */
	public void toEmpty()
	{
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
		this.sPCode = "";
		this.sTxnCode = "";
		this.sBonusId = "";
		this.sBonusSdate = "";
		this.sBonusEdate = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sUptStatus = "";
	}

	public void setCardNo( String sCardNo ) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo() {
		return sCardNo;
	}
	
	
	public void setExpiryDate( String sExpiryDate ) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return sExpiryDate;
	}
	
	
	public void setLmsInvoiceNo( String sLmsInvoiceNo ) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}
	
	
	public void setPCode( String sPCode ) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return sPCode;
	}
	
	
	public void setTxnCode( String sTxnCode ) {
		this.sTxnCode = sTxnCode;
	}

	public String getTxnCode() {
		return sTxnCode;
	}
	
	
	public void setBonusId( String sBonusId ) {
		this.sBonusId = sBonusId;
	}

	public String getBonusId() {
		return sBonusId;
	}
	
	
	public void setBonusSdate( String sBonusSdate ) {
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate() {
		return sBonusSdate;
	}
	
	
	public void setBonusEdate( String sBonusEdate ) {
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate() {
		return sBonusEdate;
	}
	
	
	public void setUptDate( String sUptDate ) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}
	
	
	public void setUptTime( String sUptTime ) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}
	
	
	public void setUptStatus( String sUptStatus ) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return sUptStatus;
	}

	public Document toXML()
	{
		try 
		{
			// Children are appended in field order, but initByXML looks each one up by name, so
			// their order does not matter when reading back.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Each null becomes empty text; for example a key with sCardNo null serializes to an
			// empty CARD_NO element and reads back as "", and that copy is not equal to the
			// original because equals compares "null" with "".
			sCardNoElement.addText( (sCardNo==null) ? "" : sCardNo );
			rootElement.add(sCardNoElement);
			
			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText( (sExpiryDate==null) ? "" : sExpiryDate );
			rootElement.add(sExpiryDateElement);
			
			
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText( (sLmsInvoiceNo==null) ? "" : sLmsInvoiceNo );
			rootElement.add(sLmsInvoiceNoElement);
			
			
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText( (sPCode==null) ? "" : sPCode );
			rootElement.add(sPCodeElement);
			
			
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText( (sTxnCode==null) ? "" : sTxnCode );
			rootElement.add(sTxnCodeElement);
			
			
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText( (sBonusId==null) ? "" : sBonusId );
			rootElement.add(sBonusIdElement);
			
			
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText( (sBonusSdate==null) ? "" : sBonusSdate );
			rootElement.add(sBonusSdateElement);
			
			
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText( (sBonusEdate==null) ? "" : sBonusEdate );
			rootElement.add(sBonusEdateElement);
			
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( (sUptDate==null) ? "" : sUptDate );
			rootElement.add(sUptDateElement);
			
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( (sUptTime==null) ? "" : sUptTime );
			rootElement.add(sUptTimeElement);
			
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText( (sUptStatus==null) ? "" : sUptStatus );
			rootElement.add(sUptStatusElement);
			
			
 			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// Callers get null on any failure, and asXML turns that into its own null return
			// through the NullPointerException it catches.
			return null;
		}
	}

	public String asXML()
	{
		try 
		{
			Document document = toXML();
			// Produces a compact string with no added line breaks, read back by the String
			// constructor.
			return document.asXML();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return null;
		}	
	}
	
	
	public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // instanceof also accepts subclasses, and a null argument fails this test, so equals(null)
        // returns false.
        if (!(obj instanceof TbCapTxnDtlUptPK))
        {
            return false;
        }
        
		TbCapTxnDtlUptPK tbCapTxnDtlUptPK = ( TbCapTxnDtlUptPK ) obj;


		// Comparison is exact and case-sensitive.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCapTxnDtlUptPK.sCardNo)) ) 
		{
			return false;
		}

		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapTxnDtlUptPK.sExpiryDate)) ) 
		{
			return false;
		}

		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapTxnDtlUptPK.sLmsInvoiceNo)) ) 
		{
			return false;
		}

		if (!String.valueOf(sPCode).equals(String.valueOf(tbCapTxnDtlUptPK.sPCode)) ) 
		{
			return false;
		}

		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbCapTxnDtlUptPK.sTxnCode)) ) 
		{
			return false;
		}

		if (!String.valueOf(sBonusId).equals(String.valueOf(tbCapTxnDtlUptPK.sBonusId)) ) 
		{
			return false;
		}

		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCapTxnDtlUptPK.sBonusSdate)) ) 
		{
			return false;
		}

		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCapTxnDtlUptPK.sBonusEdate)) ) 
		{
			return false;
		}

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCapTxnDtlUptPK.sUptDate)) ) 
		{
			return false;
		}

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCapTxnDtlUptPK.sUptTime)) ) 
		{
			return false;
		}

		if (!String.valueOf(sUptStatus).equals(String.valueOf(tbCapTxnDtlUptPK.sUptStatus)) ) 
		{
			return false;
		}


        return true;
    }

    public int hashCode()
    {
		// Folds each field into the total by multiplying by 29 before adding the next hash, so
		// field order changes the result; null and "" both contribute 0, so a fresh all-empty key
		// hashes to 0.
		int result = (sCardNo != null ? sCardNo.hashCode() : 0);
				// Plain int arithmetic, so long values wrap around silently, which is expected for
				// a hash.
				result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
				result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
				result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
				result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
				result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
				result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
				result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
				result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
				result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
				result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);

		return result;
    }
	
	public String toString()
	{
		// Null fields are printed as the text null, so this output cannot tell a null field from
		// one holding that word.
		StringBuffer result = new StringBuffer("[TbCapTxnDtlUptPK ");

		result.append(new StringBuilder( " sCardNo:" ).append( sCardNo )
				.append( " sExpiryDate:" ).append( sExpiryDate )
				.append( " sLmsInvoiceNo:" ).append( sLmsInvoiceNo )
				.append( " sPCode:" ).append( sPCode )
				.append( " sTxnCode:" ).append( sTxnCode )
				.append( " sBonusId:" ).append( sBonusId )
				.append( " sBonusSdate:" ).append( sBonusSdate )
				.append( " sBonusEdate:" ).append( sBonusEdate )
				.append( " sUptDate:" ).append( sUptDate )
				.append( " sUptTime:" ).append( sUptTime )
				.append( " sUptStatus:" ).append( sUptStatus )
		.toString());

		// The closing bracket pairs with the one opened in the prefix above.
		result.append("]");

		return result.toString();
	}
	
	
	public Object clone(){
		// Built with the no-arg constructor and the setters instead of super.clone, so no
		// Cloneable support is needed; the strings are shared, and since String is immutable,
		// later setter calls on either object leave the other unchanged.
		TbCapTxnDtlUptPK clonePK = new TbCapTxnDtlUptPK();

		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		clonePK.setPCode(this.sPCode);
		clonePK.setTxnCode(this.sTxnCode);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setBonusSdate(this.sBonusSdate);
		clonePK.setBonusEdate(this.sBonusEdate);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		clonePK.setUptStatus(this.sUptStatus);

		// The returned object equals this one and has the same hashCode, because every field was
		// copied.
		return clonePK;
	}
	
}
