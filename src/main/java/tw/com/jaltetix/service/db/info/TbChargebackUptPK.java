/*
 * Holds the six-column key of a TB_CHARGEBACK_UPT row, the four chargeback columns plus UPT_DATE
 * and UPT_TIME, and maps it to and from a dom4j document. A Document, or XML text parsed by
 * SAXReader, feeds initByXML, which copies each named child element into a field; toXML writes the
 * same children under a root named by m_sTable, and asXML turns that into text. equals, hashCode,
 * toString, clone and toEmpty each handle all six fields in the same order, so a new column has to
 * be added to every one of them, to both XML methods and to the six-argument constructor.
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

/**
 * Key of one TB_CHARGEBACK_UPT row. UPT_DATE and UPT_TIME are part of the key, so entries that
 * differ only in update time are distinct keys.
 */
public class TbChargebackUptPK  implements Serializable{
	
	/**
	 * Serves only as the root element name when writing; reading ignores the root's name and looks
	 * only at its children.
	 */
	private String m_sTable = "TB_CHARGEBACK_UPT";
	
	 /**
	  * Empty-string defaults apply before any constructor body, so a String-constructed key whose
	  * XML fails to parse ends up with six empty fields.
	  */
	 private String sCardNo = "";
	 private String sExpiryDate = "";
	 private String sLmsInvoiceNo = "";
	 private String sImpFileName = "";
	 private String sUptDate = "";
	 private String sUptTime = "";


	  // Constructor
	  public TbChargebackUptPK() { 
	  	this.sCardNo = "";
	  	this.sExpiryDate = "";
	  	this.sLmsInvoiceNo = "";
	  	this.sImpFileName = "";
	  	this.sUptDate = "";
	  	this.sUptTime = "";
	  }
	  
	  
	  
  public TbChargebackUptPK(
			  String sCardNo
			, String sExpiryDate
			, String sLmsInvoiceNo
			, String sImpFileName
			, String sUptDate
			, String sUptTime
  	) {
		  // Values are stored without checks, so nulls are kept as nulls until toXML writes them
		  // out as empty text.
		  this.sCardNo = sCardNo;
		  this.sExpiryDate = sExpiryDate;
		  this.sLmsInvoiceNo = sLmsInvoiceNo;
		  this.sImpFileName = sImpFileName;
		  this.sUptDate = sUptDate;
		  this.sUptTime = sUptTime;
  }


    // Constructor, from the XML 
  public TbChargebackUptPK(Document XML) {
  		initByXML(XML) ;
  }


  // Constructor, from XML text; DOCTYPE declarations are rejected
  public TbChargebackUptPK(String XML) {
  	try{
  			SAXReader reader = new SAXReader();
  			// A DOCTYPE anywhere in the input makes read fail; that failure, like a SAXException
  			// from setFeature, is printed and swallowed, so the caller receives an empty key with
  			// no error.
  			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
  			Document newXML = reader.read(new StringReader(XML));
  			initByXML(newXML);
  	} catch(DocumentException e) {
			e.printStackTrace();				
  	} catch(SAXException e) {
			e.printStackTrace();
  	}
  }


    // Initiate the object by the XML
    private void initByXML(Document XML) {
      String tmpString = "";
      Element rootElement = XML.getRootElement();

			// Every one of the six children must be present: element returns null for a missing
			// name, and the following getText then throws NullPointerException out of the
			// constructor. The text is used exactly as written, surrounding whitespace included.
			this.sCardNo    = rootElement.element("CARD_NO").getText();
			this.sExpiryDate    = rootElement.element("EXPIRY_DATE").getText();
			this.sLmsInvoiceNo    = rootElement.element("LMS_INVOICE_NO").getText();
			this.sImpFileName    = rootElement.element("IMP_FILE_NAME").getText();
			// UPT_DATE and UPT_TIME are read as plain strings, with no check of their format.
			this.sUptDate    = rootElement.element("UPT_DATE").getText();
			this.sUptTime    = rootElement.element("UPT_TIME").getText();
		}


	// Clean all values of the object
	public void toEmpty() {
	  this.sCardNo    = "";
	  this.sExpiryDate    = "";
	  this.sLmsInvoiceNo    = "";
	  this.sImpFileName    = "";
	  // Fields are reset to "", not null, which matches the state the no-arg constructor produces,
	  // so a cleared key equals a freshly built one.
	  this.sUptDate    = "";
	  this.sUptTime    = "";
	}


  /**
  * setCardNo
  * CARD_NO
  * @param sCardNo
  */
 public void setCardNo(String sCardNo) {
	this.sCardNo = sCardNo;
 }

  /**
  * getCardNo
  * CARD_NO
  * @return String
  */
 public String getCardNo() {
	return this.sCardNo;
 }

  /**
  * setExpiryDate
  * EXPIRY_DATE
  * @param sExpiryDate
  */
 public void setExpiryDate(String sExpiryDate) {
	this.sExpiryDate = sExpiryDate;
 }

  /**
  * getExpiryDate
  * EXPIRY_DATE
  * @return String
  */
 public String getExpiryDate() {
	return this.sExpiryDate;
 }

  /**
  * setLmsInvoiceNo
  * LMS_INVOICE_NO
  * @param sLmsInvoiceNo
  */
 public void setLmsInvoiceNo(String sLmsInvoiceNo) {
	this.sLmsInvoiceNo = sLmsInvoiceNo;
 }

  /**
  * getLmsInvoiceNo
  * LMS_INVOICE_NO
  * @return String
  */
 public String getLmsInvoiceNo() {
	return this.sLmsInvoiceNo;
 }

  /**
  * setImpFileName
  * IMP_FILE_NAME
  * @param sImpFileName
  */
 public void setImpFileName(String sImpFileName) {
	this.sImpFileName = sImpFileName;
 }

  /**
  * getImpFileName
  * IMP_FILE_NAME
  * @return String
  */
 public String getImpFileName() {
	return this.sImpFileName;
 }

  /**
  * setUptDate
  * UPT_DATE
  * @param sUptDate
  */
 public void setUptDate(String sUptDate) {
	this.sUptDate = sUptDate;
 }

  /**
  * getUptDate
  * UPT_DATE
  * @return String
  */
 public String getUptDate() {
	return this.sUptDate;
 }

  /**
  * setUptTime
  * UPT_TIME
  * @param sUptTime
  */
 public void setUptTime(String sUptTime) {
	this.sUptTime = sUptTime;
 }

  /**
  * getUptTime
  * UPT_TIME
  * @return String
  */
 public String getUptTime() {
	return this.sUptTime;
 }




	// Convert the object to Document type of XML docuemnt
	public Document toXML(){
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Null becomes empty text here, so a key holding null and one holding "" produce
			// identical XML, although equals still tells them apart.
			sCardNoElement.addText(  (this.sCardNo==null) ? "" : this.sCardNo  );
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(  (this.sExpiryDate==null) ? "" : this.sExpiryDate  );
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(  (this.sLmsInvoiceNo==null) ? "" : this.sLmsInvoiceNo  );
			rootElement.add(sLmsInvoiceNoElement);

			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText(  (this.sImpFileName==null) ? "" : this.sImpFileName  );
			rootElement.add(sImpFileNameElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(  (this.sUptDate==null) ? "" : this.sUptDate  );
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(  (this.sUptTime==null) ? "" : this.sUptTime  );
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	// Convert the object to XML txt
	public String asXML(){
		try {
			Document document = this.toXML();
			// A null result from toXML is dereferenced here; the resulting exception is caught,
			// and asXML returns null as well.
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}


   public boolean equals(Object o) {
       if (this == o) return true;
       if (!(o instanceof TbChargebackUptPK)) return false;

       final TbChargebackUptPK tbChargebackUptPK = (TbChargebackUptPK)o;

       // Comparison goes field by field and returns false at the first difference; String.valueOf
       // turns null into "null", so null matches null and also matches the literal text "null".
       if(!String.valueOf(this.sCardNo).equals(String.valueOf(tbChargebackUptPK.sCardNo)))
        return false;
       if(!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbChargebackUptPK.sExpiryDate)))
        return false;
       if(!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbChargebackUptPK.sLmsInvoiceNo)))
        return false;
       if(!String.valueOf(this.sImpFileName).equals(String.valueOf(tbChargebackUptPK.sImpFileName)))
        return false;
       // The update date and time take part in equality, so two keys that agree on the chargeback
       // columns but carry different UPT_TIME values are not equal.
       if(!String.valueOf(this.sUptDate).equals(String.valueOf(tbChargebackUptPK.sUptDate)))
        return false;
       if(!String.valueOf(this.sUptTime).equals(String.valueOf(tbChargebackUptPK.sUptTime)))
        return false;

       return true;
   }


   public int hashCode() {
       int result;

       // Folds the six hashes with multiplier 29, null as 0; for card "A" (65) and five empty
       // fields the value goes 65, 1885, 54665, 1585285, 45973265, 1333224685, still below the int
       // limit.
       result = (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    
       return result;
   }


   public String toString() {
		// The outer StringBuffer wraps the StringBuilder text in brackets; the labels use the
		// field names, not the column names, and null fields print as "null".
		final StringBuffer result = new StringBuffer("[TbChargebackUptPK ");
		result.append(
					   	(new StringBuilder(" sCardNo:").append(sCardNo)
						.append(" sExpiryDate:").append(sExpiryDate)
						.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
						.append(" sImpFileName:").append(sImpFileName)
						.append(" sUptDate:").append(sUptDate)
						.append(" sUptTime:").append(sUptTime)
						).toString()	);
		result.append("]");
		return(result.toString());
   }


  public Object clone(){
      // Creates a new instance and copies all six fields through the setters; no fields are shared
      // other than the String references themselves.
      TbChargebackUptPK clonePK = new TbChargebackUptPK();
       
      clonePK.setCardNo( this.sCardNo );
      clonePK.setExpiryDate( this.sExpiryDate );
      clonePK.setLmsInvoiceNo( this.sLmsInvoiceNo );
      clonePK.setImpFileName( this.sImpFileName );
      clonePK.setUptDate( this.sUptDate );
      clonePK.setUptTime( this.sUptTime );
      return clonePK;
  }

}
