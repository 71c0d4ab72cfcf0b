/*
 * Holds the nine-column key of a TB_CHECK_TXN_DTL row as strings and round-trips it through a
 * dom4j document: a Document, or XML text parsed by SAXReader, feeds initByXML, while toXML builds
 * a root named by m_sTable with one child per column and asXML serialises that tree. Equality,
 * hashing, printing, cloning and clearing each walk the same nine fields in the same order, which
 * is also the order of the nine-argument constructor and of the XML children. Adding or removing a
 * key column means touching every one of those places; otherwise equal keys could hash apart, or
 * XML could lose a field.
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
 * Key of one TB_CHECK_TXN_DTL row, made of nine string columns.
 */
public class TbCheckTxnDtlPK  implements Serializable{
	
	/**
	 * The name of the root element that toXML writes; initByXML does not compare it, so input
	 * under any root is read.
	 */
	private String m_sTable = "TB_CHECK_TXN_DTL";
	
	 /**
	  * Every field defaults to "", so any path that skips assignment, such as a failed text parse,
	  * leaves all nine fields empty rather than null.
	  */
	 private String sCardNo = "";
	 private String sExpiryDate = "";
	 private String sLmsInvoiceNo = "";
	 private String sPCode = "";
	 private String sTxnCode = "";
	 private String sBonusId = "";
	 private String sBonusSdate = "";
	 private String sBonusEdate = "";
	 /**
	  * sOrigTable is key data carried in the ORIG_TABLE child; it has no link to m_sTable, which
	  * only names the XML root.
	  */
	 private String sOrigTable = "";


	  // Constructor
	  public TbCheckTxnDtlPK() { 
	  	this.sCardNo = "";
	  	this.sExpiryDate = "";
	  	this.sLmsInvoiceNo = "";
	  	this.sPCode = "";
	  	this.sTxnCode = "";
	  	this.sBonusId = "";
	  	this.sBonusSdate = "";
	  	this.sBonusEdate = "";
	  	this.sOrigTable = "";
	  }
	  
	  
	  
    public TbCheckTxnDtlPK(
			  String sCardNo
			, String sExpiryDate
			, String sLmsInvoiceNo
			, String sPCode
			, String sTxnCode
			, String sBonusId
			, String sBonusSdate
			, String sBonusEdate
			, String sOrigTable
    ) {
		  // Parameters are taken positionally, so swapping two adjacent string arguments such as
		  // sBonusSdate and sBonusEdate compiles silently and yields a different key.
		  this.sCardNo = sCardNo;
		  this.sExpiryDate = sExpiryDate;
		  this.sLmsInvoiceNo = sLmsInvoiceNo;
		  this.sPCode = sPCode;
		  this.sTxnCode = sTxnCode;
		  this.sBonusId = sBonusId;
		  this.sBonusSdate = sBonusSdate;
		  this.sBonusEdate = sBonusEdate;
		  this.sOrigTable = sOrigTable;
    }


    // Constructor, from the XML 
  public TbCheckTxnDtlPK(Document XML) {
  		initByXML(XML) ;
  }


  // Constructor, from XML text; DOCTYPE declarations are rejected
  public TbCheckTxnDtlPK(String XML) {
  	try{
  			SAXReader reader = new SAXReader();
  			// With DOCTYPE declarations disallowed, such input fails inside read; both exception
  			// types are only printed, so construction succeeds with an all-empty key.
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

			// Reads the nine children by exact name; a missing one makes element return null and
			// getText throw NullPointerException, which escapes the constructor. Text is kept
			// untrimmed.
			this.sCardNo    = rootElement.element("CARD_NO").getText();
			this.sExpiryDate    = rootElement.element("EXPIRY_DATE").getText();
			this.sLmsInvoiceNo    = rootElement.element("LMS_INVOICE_NO").getText();
			this.sPCode    = rootElement.element("P_CODE").getText();
			this.sTxnCode    = rootElement.element("TXN_CODE").getText();
			this.sBonusId    = rootElement.element("BONUS_ID").getText();
			// BONUS_SDATE and BONUS_EDATE are copied as raw text; nothing here parses them or
			// checks that the start comes before the end.
			this.sBonusSdate    = rootElement.element("BONUS_SDATE").getText();
			this.sBonusEdate    = rootElement.element("BONUS_EDATE").getText();
			this.sOrigTable    = rootElement.element("ORIG_TABLE").getText();
		}


	// Clean all values of the object
	public void toEmpty() {
	  // Resets to empty strings, giving the same state as the no-arg constructor, so a cleared key
	  // equals a new TbCheckTxnDtlPK().
	  this.sCardNo    = "";
	  this.sExpiryDate    = "";
	  this.sLmsInvoiceNo    = "";
	  this.sPCode    = "";
	  this.sTxnCode    = "";
	  this.sBonusId    = "";
	  this.sBonusSdate    = "";
	  this.sBonusEdate    = "";
	  this.sOrigTable    = "";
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
  * setPCode
  * P_CODE
  * @param sPCode
  */
 public void setPCode(String sPCode) {
	this.sPCode = sPCode;
 }

  /**
  * getPCode
  * P_CODE
  * @return String
  */
 public String getPCode() {
	return this.sPCode;
 }

  /**
  * setTxnCode
  * TXN_CODE
  * @param sTxnCode
  */
 public void setTxnCode(String sTxnCode) {
	this.sTxnCode = sTxnCode;
 }

  /**
  * getTxnCode
  * TXN_CODE
  * @return String
  */
 public String getTxnCode() {
	return this.sTxnCode;
 }

  /**
  * setBonusId
  * BONUS_ID
  * @param sBonusId
  */
 public void setBonusId(String sBonusId) {
	this.sBonusId = sBonusId;
 }

  /**
  * getBonusId
  * BONUS_ID
  * @return String
  */
 public String getBonusId() {
	return this.sBonusId;
 }

  /**
  * setBonusSdate
  * BONUS_SDATE
  * @param sBonusSdate
  */
 public void setBonusSdate(String sBonusSdate) {
	this.sBonusSdate = sBonusSdate;
 }

  /**
  * getBonusSdate
  * BONUS_SDATE
  * @return String
  */
 public String getBonusSdate() {
	return this.sBonusSdate;
 }

  /**
  * setBonusEdate
  * BONUS_EDATE
  * @param sBonusEdate
  */
 public void setBonusEdate(String sBonusEdate) {
	this.sBonusEdate = sBonusEdate;
 }

  /**
  * getBonusEdate
  * BONUS_EDATE
  * @return String
  */
 public String getBonusEdate() {
	return this.sBonusEdate;
 }

  /**
  * setOrigTable
  * ORIG_TABLE
  * @param sOrigTable
  */
 public void setOrigTable(String sOrigTable) {
	this.sOrigTable = sOrigTable;
 }

  /**
  * getOrigTable
  * ORIG_TABLE
  * @return String
  */
 public String getOrigTable() {
	return this.sOrigTable;
 }




	// Convert the object to Document type of XML docuemnt
	public Document toXML(){
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Each child gets empty text when its field is null, so null and "" serialise the same
			// and both read back as "".
			sCardNoElement.addText(  (this.sCardNo==null) ? "" : this.sCardNo  );
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(  (this.sExpiryDate==null) ? "" : this.sExpiryDate  );
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(  (this.sLmsInvoiceNo==null) ? "" : this.sLmsInvoiceNo  );
			rootElement.add(sLmsInvoiceNoElement);

			// The child order here follows the constructor order; initByXML looks children up by
			// name, so order only affects the text that asXML produces.
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(  (this.sPCode==null) ? "" : this.sPCode  );
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(  (this.sTxnCode==null) ? "" : this.sTxnCode  );
			rootElement.add(sTxnCodeElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(  (this.sBonusId==null) ? "" : this.sBonusId  );
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(  (this.sBonusSdate==null) ? "" : this.sBonusSdate  );
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(  (this.sBonusEdate==null) ? "" : this.sBonusEdate  );
			rootElement.add(sBonusEdateElement);

			Element sOrigTableElement = DocumentHelper.createElement("ORIG_TABLE");
			sOrigTableElement.addText(  (this.sOrigTable==null) ? "" : this.sOrigTable  );
			rootElement.add(sOrigTableElement);

			// The element tree is assembled before the document is created; any exception along
			// the way is printed and reported as a null return, which asXML then also reports as
			// null.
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
			// Dereferences toXML's result directly; if that result is null, the thrown exception
			// is caught and null is returned.
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}


   public boolean equals(Object o) {
       if (this == o) return true;
       if (!(o instanceof TbCheckTxnDtlPK)) return false;

       final TbCheckTxnDtlPK tbCheckTxnDtlPK = (TbCheckTxnDtlPK)o;

       // Returns false at the first differing field, in the same order as hashCode; null fields
       // are compared as the text "null" via String.valueOf, so null matches null.
       if(!String.valueOf(this.sCardNo).equals(String.valueOf(tbCheckTxnDtlPK.sCardNo)))
        return false;
       if(!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCheckTxnDtlPK.sExpiryDate)))
        return false;
       if(!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbCheckTxnDtlPK.sLmsInvoiceNo)))
        return false;
       if(!String.valueOf(this.sPCode).equals(String.valueOf(tbCheckTxnDtlPK.sPCode)))
        return false;
       if(!String.valueOf(this.sTxnCode).equals(String.valueOf(tbCheckTxnDtlPK.sTxnCode)))
        return false;
       if(!String.valueOf(this.sBonusId).equals(String.valueOf(tbCheckTxnDtlPK.sBonusId)))
        return false;
       if(!String.valueOf(this.sBonusSdate).equals(String.valueOf(tbCheckTxnDtlPK.sBonusSdate)))
        return false;
       if(!String.valueOf(this.sBonusEdate).equals(String.valueOf(tbCheckTxnDtlPK.sBonusEdate)))
        return false;
       // ORIG_TABLE is part of equality, so the same card, invoice and bonus columns under two
       // different ORIG_TABLE values are distinct keys.
       if(!String.valueOf(this.sOrigTable).equals(String.valueOf(tbCheckTxnDtlPK.sOrigTable)))
        return false;

       return true;
   }


   public int hashCode() {
       int result;

       // Folds the nine field hashes with multiplier 29, null as 0; for card "A" followed by eight
       // empty fields the exact value would be 65·29^8, which exceeds the int range, so Java's int
       // multiplication wraps and the stored hash is that number modulo 2^32.
       result = (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
    result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
    result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
    result = 29 * result + (sOrigTable != null ? sOrigTable.hashCode() : 0);
    
       return result;
   }


   public String toString() {
		// Prints every field with its field-name label, nulls as "null", between "[TbCheckTxnDtlPK
		// " and "]"; each label starts with its own space, so two spaces follow the class name.
		final StringBuffer result = new StringBuffer("[TbCheckTxnDtlPK ");
		result.append(
					   	(new StringBuilder(" sCardNo:").append(sCardNo)
						.append(" sExpiryDate:").append(sExpiryDate)
						.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
						.append(" sPCode:").append(sPCode)
						.append(" sTxnCode:").append(sTxnCode)
						.append(" sBonusId:").append(sBonusId)
						.append(" sBonusSdate:").append(sBonusSdate)
						.append(" sBonusEdate:").append(sBonusEdate)
						.append(" sOrigTable:").append(sOrigTable)
						).toString()	);
		result.append("]");
		return(result.toString());
   }


  public Object clone(){
      // Makes a fresh key through the no-arg constructor and copies all nine fields through the
      // setters, without Object.clone, so the class needs no Cloneable.
      TbCheckTxnDtlPK clonePK = new TbCheckTxnDtlPK();
       
      clonePK.setCardNo( this.sCardNo );
      clonePK.setExpiryDate( this.sExpiryDate );
      clonePK.setLmsInvoiceNo( this.sLmsInvoiceNo );
      clonePK.setPCode( this.sPCode );
      clonePK.setTxnCode( this.sTxnCode );
      clonePK.setBonusId( this.sBonusId );
      clonePK.setBonusSdate( this.sBonusSdate );
      clonePK.setBonusEdate( this.sBonusEdate );
      clonePK.setOrigTable( this.sOrigTable );
      return clonePK;
  }

}
