/*
 * Holds the four-column key of a TB_CHARGEBACK row as strings and converts it to and from a dom4j
 * document whose root is named by m_sTable and whose children carry the column names. The XML-text
 * constructor parses with SAXReader and then takes the same initByXML path as the Document
 * constructor, while toXML builds the reverse shape and asXML serialises it. equals, hashCode,
 * toString and clone all walk the same four fields in the same order, so a new key column has to
 * be added to every one of them, to initByXML, to toEmpty and to toXML together.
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
 * Key of one TB_CHARGEBACK row.
 */
public class TbChargebackPK  implements Serializable{
	
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root's name, so a
	 * document with any root is accepted as long as it has the four children.
	 */
	private String m_sTable = "TB_CHARGEBACK";
	
	 /**
	  * Each key field starts as the empty string, because field initializers run before any
	  * constructor body; an object whose parse fails in the String constructor is therefore left
	  * with four empty fields, not nulls.
	  */
	 private String sCardNo = "";
	 private String sExpiryDate = "";
	 private String sLmsInvoiceNo = "";
	 private String sImpFileName = "";


	  // Constructor
	  public TbChargebackPK() { 
	  	this.sCardNo = "";
	  	this.sExpiryDate = "";
	  	this.sLmsInvoiceNo = "";
	  	this.sImpFileName = "";
	  }
	  
	  
	  
  public TbChargebackPK(
			  String sCardNo
			, String sExpiryDate
			, String sLmsInvoiceNo
			, String sImpFileName
  	) {
		  // Arguments are stored as given, null included; toXML later writes null as empty text,
		  // and equals compares through String.valueOf.
		  this.sCardNo = sCardNo;
		  this.sExpiryDate = sExpiryDate;
		  this.sLmsInvoiceNo = sLmsInvoiceNo;
		  this.sImpFileName = sImpFileName;
  }


    // Constructor, from the XML 
  public TbChargebackPK(Document XML) {
  		initByXML(XML) ;
  }


  // Constructor, from XML text; DOCTYPE declarations are rejected
  public TbChargebackPK(String XML) {
  	try{
  			SAXReader reader = new SAXReader();
  			// This feature makes any input with a DOCTYPE fail to parse; the SAXException from
  			// setFeature and the DocumentException from read are both only printed, so the object
  			// keeps its empty fields.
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

			// Each child is looked up by exact name and its text is taken untrimmed; if a child is
			// missing, element returns null and getText throws NullPointerException, which neither
			// XML constructor catches.
			this.sCardNo    = rootElement.element("CARD_NO").getText();
			this.sExpiryDate    = rootElement.element("EXPIRY_DATE").getText();
			this.sLmsInvoiceNo    = rootElement.element("LMS_INVOICE_NO").getText();
			this.sImpFileName    = rootElement.element("IMP_FILE_NAME").getText();
		}


	// Clean all values of the object
	public void toEmpty() {
	  this.sCardNo    = "";
	  this.sExpiryDate    = "";
	  this.sLmsInvoiceNo    = "";
	  this.sImpFileName    = "";
	}


  /**
  * setCardNo
  * 卡號
  * @param sCardNo
  */
 public void setCardNo(String sCardNo) {
	this.sCardNo = sCardNo;
 }

  /**
  * getCardNo
  * 卡號
  * @return String
  */
 public String getCardNo() {
	return this.sCardNo;
 }

  /**
  * setExpiryDate
  * 卡效期
  * @param sExpiryDate
  */
 public void setExpiryDate(String sExpiryDate) {
	this.sExpiryDate = sExpiryDate;
 }

  /**
  * getExpiryDate
  * 卡效期
  * @return String
  */
 public String getExpiryDate() {
	return this.sExpiryDate;
 }

  /**
  * setLmsInvoiceNo
  * 發票號碼
  * @param sLmsInvoiceNo
  */
 public void setLmsInvoiceNo(String sLmsInvoiceNo) {
	this.sLmsInvoiceNo = sLmsInvoiceNo;
 }

  /**
  * getLmsInvoiceNo
  * 發票號碼
  * @return String
  */
 public String getLmsInvoiceNo() {
	return this.sLmsInvoiceNo;
 }

  /**
  * setImpFileName
  * 匯入檔名
  * @param sImpFileName
  */
 public void setImpFileName(String sImpFileName) {
	this.sImpFileName = sImpFileName;
 }

  /**
  * getImpFileName
  * 匯入檔名
  * @return String
  */
 public String getImpFileName() {
	return this.sImpFileName;
 }




	// Convert the object to Document type of XML docuemnt
	public Document toXML(){
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// A null field is written as empty text, so passing toXML's result to the Document
			// constructor turns null into "".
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
			// If toXML failed and returned null, this dereference throws, and the catch turns that
			// into a null result as well.
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}


   public boolean equals(Object o) {
       if (this == o) return true;
       if (!(o instanceof TbChargebackPK)) return false;

       final TbChargebackPK tbChargebackPK = (TbChargebackPK)o;

       // String.valueOf maps null to the text "null", so two null fields match each other, and a
       // null field also matches a field that holds those four letters.
       if(!String.valueOf(this.sCardNo).equals(String.valueOf(tbChargebackPK.sCardNo)))
        return false;
       if(!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbChargebackPK.sExpiryDate)))
        return false;
       if(!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbChargebackPK.sLmsInvoiceNo)))
        return false;
       if(!String.valueOf(this.sImpFileName).equals(String.valueOf(tbChargebackPK.sImpFileName)))
        return false;

       return true;
   }


   public int hashCode() {
       int result;

       // Uses the same four fields as equals, with multiplier 29 and null counting as 0; for card
       // "A" (hash 65) and three empty fields the running value goes 65, 1885, 54665, 1585285.
       result = (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
    
       return result;
   }


   public String toString() {
		// Null fields print as "null", and each label begins with a space, so the output reads
		// like "[TbChargebackPK  sCardNo:123 sExpiryDate:...]".
		final StringBuffer result = new StringBuffer("[TbChargebackPK ");
		result.append(
					   	(new StringBuilder(" sCardNo:").append(sCardNo)
						.append(" sExpiryDate:").append(sExpiryDate)
						.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
						.append(" sImpFileName:").append(sImpFileName)
						).toString()	);
		result.append("]");
		return(result.toString());
   }


  public Object clone(){
      // Builds the copy through the no-arg constructor and setters instead of Object.clone, so no
      // Cloneable is needed; the two objects share String references, which keeps them independent
      // because a String cannot change.
      TbChargebackPK clonePK = new TbChargebackPK();
       
      clonePK.setCardNo( this.sCardNo );
      clonePK.setExpiryDate( this.sExpiryDate );
      clonePK.setLmsInvoiceNo( this.sLmsInvoiceNo );
      clonePK.setImpFileName( this.sImpFileName );
      return clonePK;
  }

}
