/*
 * Holds the five TB_MANAG_TXN column values as strings and converts them to and from dom4j XML.
 * Values arrive through the five-argument constructor, setters, or initByXML reading a Document or
 * XML text. toXML writes them back as child tags of a root named by m_sTable, in the order
 * initByXML reads them, and asXML renders that as text. equals, hashCode, toString and clone each
 * work over all five fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key for a TB_MANAG_TXN row. All five fields start as "".
 */
public class TbManagTxnPK implements Serializable {

   private String  m_sTable = "TB_MANAG_TXN";
   private String sMerchId = "";
   private String sTermId = "";
   private String sPCode = "";
   private String sEdcDate = "";
   private String sEdcTime = "";




   public TbManagTxnPK() {
   }

   public TbManagTxnPK  (
     String sMerchId
   , String sTermId
   , String sPCode
   , String sEdcDate
   , String sEdcTime
  ){
      this.sMerchId = sMerchId;
      this.sTermId = sTermId;
      this.sPCode = sPCode;
      this.sEdcDate = sEdcDate;
      this.sEdcTime = sEdcTime;
   } 

   /**
    * Fills the fields through initByXML; a null document or a missing tag throws out of this
    * constructor.
    */
   public TbManagTxnPK(Document XML) 
   {
   	initByXML(XML);
   }
   
   /**
    * A DocumentException from parsing is printed and swallowed, leaving all five fields at "".
    * Parsed text that lacks a tag still throws NullPointerException from initByXML.
    */
   public TbManagTxnPK(String XML) 
   {
   	try
   	{
   		Document newXML = DocumentHelper.parseText(XML);
   		initByXML(newXML);
	}
	catch (DocumentException e)
	{
		e.printStackTrace();
	}	
   }
   
   /**
    * Reads MERCH_ID, TERM_ID, P_CODE, EDC_DATE and EDC_TIME under the root without checking the
    * root's name. An absent tag makes getText throw, leaving the fields read before it already
    * set.
    */
   private void initByXML(Document XML) 
   {
   		String tmpString = "" ;
   		Element rootElement = XML.getRootElement();
   		sMerchId = rootElement.element("MERCH_ID").getText();
        sTermId = rootElement.element("TERM_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sEdcDate = rootElement.element("EDC_DATE").getText();
        sEdcTime = rootElement.element("EDC_TIME").getText();

   }

   /**
    * Resets to "" rather than null, which is also the state of a newly built key.
    */
   public void toEmpty()
  {	
      sMerchId = "";
      sTermId = "";
      sPCode = "";
      sEdcDate = "";
      sEdcTime = "";
  }

   public void setMerchId(String sMerchId) {
      this.sMerchId = sMerchId;
   } 

   public String getMerchId() {
      return this.sMerchId;
   }

   public void setTermId(String sTermId) {
      this.sTermId = sTermId;
   } 

   public String getTermId() {
      return this.sTermId;
   }

   public void setPCode(String sPCode) {
      this.sPCode = sPCode;
   } 

   public String getPCode() {
      return this.sPCode;
   }

   public void setEdcDate(String sEdcDate) {
      this.sEdcDate = sEdcDate;
   } 

   public String getEdcDate() {
      return this.sEdcDate;
   }

   public void setEdcTime(String sEdcTime) {
      this.sEdcTime = sEdcTime;
   } 

   public String getEdcTime() {
      return this.sEdcTime;
   }

  /**
   * A null field is written as an empty tag and reads back as "". Any exception is printed and
   * null is returned.
   */
  public Document toXML()
  {
        Document document = null ;
  	    try
  	    {
	  	    Element rootElement = DocumentHelper.createElement(m_sTable);

	  	    Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
	    	sMerchIdElement.addText((sMerchId == null?"":sMerchId));
	    	rootElement.add(sMerchIdElement);

	    	Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
	    	sTermIdElement.addText((sTermId == null?"":sTermId));
	    	rootElement.add(sTermIdElement);

	    	Element sPCodeElement = DocumentHelper.createElement("P_CODE");
	    	sPCodeElement.addText((sPCode == null?"":sPCode));
	    	rootElement.add(sPCodeElement);

	    	Element sEdcDateElement = DocumentHelper.createElement("EDC_DATE");
	    	sEdcDateElement.addText((sEdcDate == null?"":sEdcDate));
	    	rootElement.add(sEdcDateElement);

	    	Element sEdcTimeElement = DocumentHelper.createElement("EDC_TIME");
	    	sEdcTimeElement.addText((sEdcTime == null?"":sEdcTime));
	    	rootElement.add(sEdcTimeElement);

	    	document = DocumentHelper.createDocument(rootElement);


	    }
		catch(Exception e)
	    {
	  	    e.printStackTrace();
	  	    document = null;
	    }
    	return document;
  }

  /**
   * Returns null when toXML yields null, after printing the exception from the failed asXML call.
   */
  public String asXML(){
  	 String retValue = null;  
    try
    {
    	Document document = toXML();
    	retValue = document.asXML();
    }
    catch(Exception e)
    {
  	    e.printStackTrace();
    }
    return retValue;
  }


   /**
    * Every field is compared by its text.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TbManagTxnPK)) {
         return false;
      }

      final TbManagTxnPK tbManagTxnPK = (TbManagTxnPK) o;

      // String.valueOf turns null into "null", so a null field equals one holding the text "null".
      // Fields are checked from MerchId to EdcTime, and the first difference returns false.
      if (!String.valueOf(sMerchId).equals(String.valueOf(tbManagTxnPK.sMerchId))) {
        return false;
      }
      if (!String.valueOf(sTermId).equals(String.valueOf(tbManagTxnPK.sTermId))) {
        return false;
      }
      if (!String.valueOf(sPCode).equals(String.valueOf(tbManagTxnPK.sPCode))) {
        return false;
      }
      if (!String.valueOf(sEdcDate).equals(String.valueOf(tbManagTxnPK.sEdcDate))) {
        return false;
      }
      if (!String.valueOf(sEdcTime).equals(String.valueOf(tbManagTxnPK.sEdcTime))) {
        return false;
      }


      return true;
   }

   /**
    * Each step multiplies the running value by 29 and adds the field's hash, with null adding 0,
    * and int overflow wraps silently. Example: sMerchId = "A" with the other four "" gives 65 *
    * 29^4 = 65 * 707281 = 45973265, since each later "" adds 0 and only multiplies.
    */
   public int hashCode() {
     int result;
      result = (sMerchId != null ? sMerchId.hashCode() : 0);
      result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
      result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
      result = 29 * result + (sEdcDate != null ? sEdcDate.hashCode() : 0);
      result = 29 * result + (sEdcTime != null ? sEdcTime.hashCode() : 0);

      return result;
   }

   /**
    * Prints all five fields, with null shown as "null"; nothing is masked here.
    */
   public String toString() {
      StringBuffer result = new StringBuffer("[TbManagTxnPK ");
      result.append(("" + 
      " sMerchId:" + sMerchId
      + " sTermId:" + sTermId
      + " sPCode:" + sPCode
      + " sEdcDate:" + sEdcDate
      + " sEdcTime:" + sEdcTime));
      result.append("]");
      return result.toString();
   }
   
   /**
    * Copies the five fields into a fresh instance through setters. Both objects then hold the same
    * String references, yet a setter on one leaves the other unchanged.
    */
   public Object clone()
   {
      TbManagTxnPK clonePK = new TbManagTxnPK();
      clonePK.setMerchId(sMerchId);
      clonePK.setTermId(sTermId);
      clonePK.setPCode(sPCode);
      clonePK.setEdcDate(sEdcDate);
      clonePK.setEdcTime(sEdcTime);
      return clonePK;
   }
}
