/*
 * Carries the thirteen string key columns of a TB_SETTLE_RESULT row and moves them between Java
 * fields and a flat XML document whose root element is named after the table. The String and
 * Document constructors both feed initByXML, while asXML is built on toXML, so the element names
 * in those two methods form a single contract and must be changed together. toEmpty, equals,
 * hashCode, toString and clone each walk all thirteen fields in declaration order, so a new column
 * has to be added to every one of them as well as to the constructors and accessors.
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

public class TbSettleResultPK implements Serializable {	

  /**
   * Used only as the root element name in toXML; initByXML accepts any root and never compares its
   * name with this value.
   */
  private String m_sTable = "TB_SETTLE_RESULT";
  private String sCardNo = "";
  private String sExpiryDate = "";
  private String sLmsInvoiceNo = "";
  private String sPCode = "";
  private String sTxnCode = "";
  private String sProgId = "";
  private String sBonusId = "";
  private String sCreditUnit = "";
  private String sDebitUnit = "";
  private String sCreditId = "";
  private String sDebitId = "";
  private String sBonusSdate = "";
  private String sBonusEdate = "";


	public TbSettleResultPK() {}
	/**
	 * Arguments are assigned positionally in field order. With thirteen adjacent String parameters
	 * the compiler cannot catch two that are swapped, so callers must follow this order exactly.
	 * Null arguments are stored as given and are not replaced with "".
	 */
	public TbSettleResultPK( String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sProgId, String sBonusId, String sCreditUnit, String sDebitUnit, String sCreditId, String sDebitId, String sBonusSdate, String sBonusEdate ) {
	  this.sCardNo = sCardNo;
	  this.sExpiryDate = sExpiryDate;
	  this.sLmsInvoiceNo = sLmsInvoiceNo;
	  this.sPCode = sPCode;
	  this.sTxnCode = sTxnCode;
	  this.sProgId = sProgId;
	  this.sBonusId = sBonusId;
	  this.sCreditUnit = sCreditUnit;
	  this.sDebitUnit = sDebitUnit;
	  this.sCreditId = sCreditId;
	  this.sDebitId = sDebitId;
	  this.sBonusSdate = sBonusSdate;
	  this.sBonusEdate = sBonusEdate;
	}
	/**
	 * Reads the fields straight from the given document; a null document makes getRootElement
	 * throw NullPointerException before any field changes.
	 */
	public TbSettleResultPK( Document XML ) {
    this.initByXML(XML);
	}
  /**
   * Errors from setFeature or from parsing are printed and swallowed, and construction still
   * completes, so a caller cannot tell a failed parse from a key whose columns are all "". Check
   * the fields afterwards if that difference matters.
   */
  public TbSettleResultPK( String XML ) {
    try {
      // parser with external entities and DTDs disabled
      SAXReader reader = new SAXReader();
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Document newXML = reader.read(new StringReader(XML));
      this.initByXML(newXML);
    } catch ( DocumentException e ) {
      e.printStackTrace();
    } catch ( SAXException e ) {
      e.printStackTrace();
    }
  }
  /**
   * All thirteen child elements must exist under the root. dom4j's element() returns null for a
   * missing name, and the getText call then throws NullPointerException, leaving the fields
   * assigned before it already updated. Text is taken as-is, without trimming, so surrounding
   * whitespace becomes part of the key and takes part in equals and hashCode.
   */
  private void initByXML( Document XML ) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    
	  sCardNo = rootElement.element("CARD_NO").getText();
	  sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
	  sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
	  sPCode = rootElement.element("P_CODE").getText();
	  sTxnCode = rootElement.element("TXN_CODE").getText();
	  sProgId = rootElement.element("PROG_ID").getText();
	  sBonusId = rootElement.element("BONUS_ID").getText();
	  sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
	  sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
	  sCreditId = rootElement.element("CREDIT_ID").getText();
	  sDebitId = rootElement.element("DEBIT_ID").getText();
	  sBonusSdate = rootElement.element("BONUS_SDATE").getText();
	  sBonusEdate = rootElement.element("BONUS_EDATE").getText();
  }
  /**
   * Resets every column to "" rather than null.
   */
  public void toEmpty() {
    
	  sCardNo = "";
	  sExpiryDate = "";
	  sLmsInvoiceNo = "";
	  sPCode = "";
	  sTxnCode = "";
	  sProgId = "";
	  sBonusId = "";
	  sCreditUnit = "";
	  sDebitUnit = "";
	  sCreditId = "";
	  sDebitId = "";
	  sBonusSdate = "";
	  sBonusEdate = "";
	}
  /**
   * None of the setters check their argument. A null stored here is later written by toXML as an
   * empty element, while equals, hashCode and toString each treat null in their own way.
   */
  public void setCardNo( String sCardNo ) {
    this.sCardNo = sCardNo;
  }
  public String getCardNo() {
    return this.sCardNo;
  }
  public void setExpiryDate( String sExpiryDate ) {
    this.sExpiryDate = sExpiryDate;
  }
  public String getExpiryDate() {
    return this.sExpiryDate;
  }
  public void setLmsInvoiceNo( String sLmsInvoiceNo ) {
    this.sLmsInvoiceNo = sLmsInvoiceNo;
  }
  public String getLmsInvoiceNo() {
    return this.sLmsInvoiceNo;
  }
  public void setPCode( String sPCode ) {
    this.sPCode = sPCode;
  }
  public String getPCode() {
    return this.sPCode;
  }
  public void setTxnCode( String sTxnCode ) {
    this.sTxnCode = sTxnCode;
  }
  public String getTxnCode() {
    return this.sTxnCode;
  }
  public void setProgId( String sProgId ) {
    this.sProgId = sProgId;
  }
  public String getProgId() {
    return this.sProgId;
  }
  public void setBonusId( String sBonusId ) {
    this.sBonusId = sBonusId;
  }
  public String getBonusId() {
    return this.sBonusId;
  }
  public void setCreditUnit( String sCreditUnit ) {
    this.sCreditUnit = sCreditUnit;
  }
  public String getCreditUnit() {
    return this.sCreditUnit;
  }
  public void setDebitUnit( String sDebitUnit ) {
    this.sDebitUnit = sDebitUnit;
  }
  public String getDebitUnit() {
    return this.sDebitUnit;
  }
  public void setCreditId( String sCreditId ) {
    this.sCreditId = sCreditId;
  }
  public String getCreditId() {
    return this.sCreditId;
  }
  public void setDebitId( String sDebitId ) {
    this.sDebitId = sDebitId;
  }
  public String getDebitId() {
    return this.sDebitId;
  }
  public void setBonusSdate( String sBonusSdate ) {
    this.sBonusSdate = sBonusSdate;
  }
  public String getBonusSdate() {
    return this.sBonusSdate;
  }
  public void setBonusEdate( String sBonusEdate ) {
    this.sBonusEdate = sBonusEdate;
  }
  public String getBonusEdate() {
    return this.sBonusEdate;
  }


  /**
   * Children are appended in field order, matching the order initByXML reads them, although
   * reading looks elements up by name and does not depend on that order. A null field becomes an
   * empty element, so a round trip through asXML and the String constructor turns null into "".
   * Any exception is printed and null is returned, and asXML relies on that.
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement( m_sTable );
      
      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      sCardNoElement.addText( sCardNo == null ? "" : sCardNo );
      rootElement.add(sCardNoElement);
      
      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText( sExpiryDate == null ? "" : sExpiryDate );
      rootElement.add(sExpiryDateElement);
      
      Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
      sLmsInvoiceNoElement.addText( sLmsInvoiceNo == null ? "" : sLmsInvoiceNo );
      rootElement.add(sLmsInvoiceNoElement);
      
      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText( sPCode == null ? "" : sPCode );
      rootElement.add(sPCodeElement);
      
      Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
      sTxnCodeElement.addText( sTxnCode == null ? "" : sTxnCode );
      rootElement.add(sTxnCodeElement);
      
      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      sProgIdElement.addText( sProgId == null ? "" : sProgId );
      rootElement.add(sProgIdElement);
      
      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText( sBonusId == null ? "" : sBonusId );
      rootElement.add(sBonusIdElement);
      
      Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
      sCreditUnitElement.addText( sCreditUnit == null ? "" : sCreditUnit );
      rootElement.add(sCreditUnitElement);
      
      Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
      sDebitUnitElement.addText( sDebitUnit == null ? "" : sDebitUnit );
      rootElement.add(sDebitUnitElement);
      
      Element sCreditIdElement = DocumentHelper.createElement("CREDIT_ID");
      sCreditIdElement.addText( sCreditId == null ? "" : sCreditId );
      rootElement.add(sCreditIdElement);
      
      Element sDebitIdElement = DocumentHelper.createElement("DEBIT_ID");
      sDebitIdElement.addText( sDebitId == null ? "" : sDebitId );
      rootElement.add(sDebitIdElement);
      
      Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText( sBonusSdate == null ? "" : sBonusSdate );
      rootElement.add(sBonusSdateElement);
      
      Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText( sBonusEdate == null ? "" : sBonusEdate );
      rootElement.add(sBonusEdateElement);
      
      Document document = DocumentHelper.createDocument( rootElement );
      return document;
    } catch ( Exception e ) {
      e.printStackTrace();
      return null;
    }
  }


  /**
   * When toXML returns null, the call on document throws NullPointerException inside the try
   * block, which is caught here, so the caller gets null as well.
   */
  public String asXML() {
    try {
      Document document = toXML();
      return document.asXML();
    } catch ( Exception e ) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * A null argument or an object of another class fails the instanceof test and gives false.
   * Columns are then compared one by one in field order, returning at the first difference.
   * String.valueOf turns null into "null", so two nulls are equal, and a null also equals the
   * literal text "null".
   */
  public boolean equals(Object o) {
    if ( this == o ) return true;
    if ( !( o instanceof TbSettleResultPK ) ) return false;
    final TbSettleResultPK tbSettleResultPK = (TbSettleResultPK) o;

    
    if(!String.valueOf(sCardNo).equals(String.valueOf(tbSettleResultPK.sCardNo))) return false;
    if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbSettleResultPK.sExpiryDate))) return false;
    if(!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbSettleResultPK.sLmsInvoiceNo))) return false;
    if(!String.valueOf(sPCode).equals(String.valueOf(tbSettleResultPK.sPCode))) return false;
    if(!String.valueOf(sTxnCode).equals(String.valueOf(tbSettleResultPK.sTxnCode))) return false;
    if(!String.valueOf(sProgId).equals(String.valueOf(tbSettleResultPK.sProgId))) return false;
    if(!String.valueOf(sBonusId).equals(String.valueOf(tbSettleResultPK.sBonusId))) return false;
    if(!String.valueOf(sCreditUnit).equals(String.valueOf(tbSettleResultPK.sCreditUnit))) return false;
    if(!String.valueOf(sDebitUnit).equals(String.valueOf(tbSettleResultPK.sDebitUnit))) return false;
    if(!String.valueOf(sCreditId).equals(String.valueOf(tbSettleResultPK.sCreditId))) return false;
    if(!String.valueOf(sDebitId).equals(String.valueOf(tbSettleResultPK.sDebitId))) return false;
    if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbSettleResultPK.sBonusSdate))) return false;
    if(!String.valueOf(sBonusEdate).equals(String.valueOf(tbSettleResultPK.sBonusEdate))) return false;

      return true;
  }

  /**
   * Folds the column hashes in field order as result = 29 * result + hash, a null column adding 0,
   * and int overflow simply wraps around. For example, with sCardNo "A" and every other column "",
   * the first step gives 65 and each of the twelve later steps multiplies by 29. Because "" also
   * hashes to 0, a key from toEmpty hashes to 0.
   */
  public int hashCode() {
    int result;
    result = (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
    result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
    result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
    result = 29 * result + (sProgId != null ? sProgId.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode() : 0);
    result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);
    result = 29 * result + (sCreditId != null ? sCreditId.hashCode() : 0);
    result = 29 * result + (sDebitId != null ? sDebitId.hashCode() : 0);
    result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
    result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
    return result;
  }


  /**
   * Lists every column as name:value in field order, and null values appear as "null"; for example
   * an emptied key prints as "[TbSettleResultPK  sCardNo: sExpiryDate:" and so on, ending in "]".
   */
  public String toString() {
    final StringBuffer result = new StringBuffer();
    result.append( "[TbSettleResultPK " );
    result.append( new StringBuilder(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sPCode:").append(sPCode).append(" sTxnCode:").append(sTxnCode).append(" sProgId:").append(sProgId).append(" sBonusId:").append(sBonusId).append(" sCreditUnit:").append(sCreditUnit).append(" sDebitUnit:").append(sDebitUnit).append(" sCreditId:").append(sCreditId).append(" sDebitId:").append(sDebitId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).toString() );
    result.append( "]" );
    return result.toString();
  }


  /**
   *  clone a TbSettleResultPK object
   * @return cloned object(primary key)
   */
  public Object clone() {
    // Built through the no-argument constructor and setters rather than super.clone. The copy
    // shares the same String references, and because strings are immutable, later setter calls on
    // either object leave the other unchanged.
    TbSettleResultPK clonePK = new TbSettleResultPK();

		clonePK.setCardNo( sCardNo );
		clonePK.setExpiryDate( sExpiryDate );
		clonePK.setLmsInvoiceNo( sLmsInvoiceNo );
		clonePK.setPCode( sPCode );
		clonePK.setTxnCode( sTxnCode );
		clonePK.setProgId( sProgId );
		clonePK.setBonusId( sBonusId );
		clonePK.setCreditUnit( sCreditUnit );
		clonePK.setDebitUnit( sDebitUnit );
		clonePK.setCreditId( sCreditId );
		clonePK.setDebitId( sDebitId );
		clonePK.setBonusSdate( sBonusSdate );
		clonePK.setBonusEdate( sBonusEdate );

    return clonePK;
  }
}
