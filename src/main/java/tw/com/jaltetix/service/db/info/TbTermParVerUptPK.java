/*
 * Holds the seven text parts of a TB_TERM_PAR_VER_UPT key, which are the five held by
 * TbTermParVerPK plus UPT_DATE and UPT_TIME. Values arrive through the field constructor, the
 * setters or initByXML, and they leave through toXML. toXML writes one child per field under a
 * root named for the table, using the same names that initByXML reads back. equals and hashCode
 * both cover all seven fields, so two keys that differ only in update time are unequal.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTermParVerUptPK implements Serializable{

	 /**
	  * Root element name for toXML only; the table name is never compared when parsing.
	  */
	 private String m_sTable = "TB_TERM_PAR_VER_UPT";

   private String sMerchId = "";
   private String sTermId = "";
   private String sVerno = "";
   private String sTag = "";
   private String sSerno = "";
   /**
    * Date and time are kept as plain text; nothing here checks their format, and equals compares
    * them character by character.
    */
   private String sUptDate = "";
   private String sUptTime = "";

   public TbTermParVerUptPK() {}

   public TbTermParVerUptPK(
       String sMerchId, 
       String sTermId, 
       String sVerno, 
       String sTag, 
       String sSerno, 
       String sUptDate, 
       String sUptTime) {
         
         this.sMerchId = sMerchId;  
         this.sTermId = sTermId;  
         this.sVerno = sVerno;  
         this.sTag = sTag;  
         this.sSerno = sSerno;  
         this.sUptDate = sUptDate;  
         this.sUptTime = sUptTime;  
   }
   
   public TbTermParVerUptPK (Document XML) {
		initByXML(XML);
   }

   public TbTermParVerUptPK (String XML) {
   	// A parse failure is printed and swallowed, leaving every field at its "" default.
   	try {
   		Document newXML = DocumentHelper.parseText(XML);
   		initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
   }

   /**
    * Each of the seven children must exist; a missing one makes element() return null and
    * getText() throw a NullPointerException, which escapes both XML constructors. Extra children
    * are ignored.
    */
   private void initByXML(Document XML) {
   	String		tmpString = "";
   	Element		rootElement = XML.getRootElement();
  
      this.sMerchId=rootElement.element("MERCH_ID").getText();
       
      this.sTermId=rootElement.element("TERM_ID").getText();
       
      this.sVerno=rootElement.element("VERNO").getText();
       
      this.sTag=rootElement.element("TAG").getText();
       
      this.sSerno=rootElement.element("SERNO").getText();
       
      this.sUptDate=rootElement.element("UPT_DATE").getText();
       
      this.sUptTime=rootElement.element("UPT_TIME").getText();
   }

   /**
    * Resets to "" rather than null.
    */
   public void toEmpty() {
            
         this.sMerchId = ""; 
         this.sTermId = ""; 
         this.sVerno = ""; 
         this.sTag = ""; 
         this.sSerno = ""; 
         this.sUptDate = ""; 
         this.sUptTime = ""; 
   }
                 
   public void setMerchId(String sMerchId) {
       this.sMerchId = sMerchId;
   }

   public String getMerchId() {
       return sMerchId;
   }
                 
   public void setTermId(String sTermId) {
       this.sTermId = sTermId;
   }

   public String getTermId() {
       return sTermId;
   }
                 
   public void setVerno(String sVerno) {
       this.sVerno = sVerno;
   }

   public String getVerno() {
       return sVerno;
   }
                 
   public void setTag(String sTag) {
       this.sTag = sTag;
   }

   public String getTag() {
       return sTag;
   }
                 
   public void setSerno(String sSerno) {
       this.sSerno = sSerno;
   }

   public String getSerno() {
       return sSerno;
   }
                 
   public void setUptDate(String sUptDate) {
       this.sUptDate = sUptDate;
   }

   public String getUptDate() {
       return sUptDate;
   }
                 
   public void setUptTime(String sUptTime) {
       this.sUptTime = sUptTime;
   }

   public String getUptTime() {
       return sUptTime;
   }

   /**
    * Writes the children in field order with null stored as empty text, so toXML followed by the
    * XML constructor gives back an equal key only when no field was null; on any exception it
    * prints the trace and returns null.
    */
   public Document toXML() {
   	try {
   		Element		rootElement = DocumentHelper.createElement(m_sTable);

         Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
   		sMerchIdElement.addText((sMerchId==null)?"":sMerchId);    			
         rootElement.add(sMerchIdElement);
         
         Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
   		sTermIdElement.addText((sTermId==null)?"":sTermId);    			
         rootElement.add(sTermIdElement);
         
         Element sVernoElement = DocumentHelper.createElement("VERNO");
   		sVernoElement.addText((sVerno==null)?"":sVerno);    			
         rootElement.add(sVernoElement);
         
         Element sTagElement = DocumentHelper.createElement("TAG");
   		sTagElement.addText((sTag==null)?"":sTag);    			
         rootElement.add(sTagElement);
         
         Element sSernoElement = DocumentHelper.createElement("SERNO");
   		sSernoElement.addText((sSerno==null)?"":sSerno);    			
         rootElement.add(sSernoElement);
         
         Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
   		sUptDateElement.addText((sUptDate==null)?"":sUptDate);    			
         rootElement.add(sUptDateElement);
         
         Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
   		sUptTimeElement.addText((sUptTime==null)?"":sUptTime);    			
         rootElement.add(sUptTimeElement);
         

         Document document = DocumentHelper.createDocument(rootElement);																

   		return document;
   	}
   	catch (Exception e) {
			e.printStackTrace();
			return null;
		}
   }

   /**
    * Relies on toXML; a null document from it makes document.asXML() throw, which the catch turns
    * into a null return.
    */
   public String asXML() {
   	try {
   		Document		document = toXML();

   		return document.asXML();
   	}
   	catch (Exception e) {
			e.printStackTrace();
			return null;
		}
   }
   
   /**
    * Each field goes through String.valueOf, so a null field needs no guard and two nulls match;
    * the first mismatch, checked from MERCH_ID to UPT_TIME, returns false.
    */
   public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbTermParVerUptPK)) return false;

		final TbTermParVerUptPK tbTermParVerUptPK = (TbTermParVerUptPK) o;

		if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermParVerUptPK.sMerchId))) return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbTermParVerUptPK.sTermId))) return false;
		if (!String.valueOf(sVerno).equals(String.valueOf(tbTermParVerUptPK.sVerno))) return false;
		if (!String.valueOf(sTag).equals(String.valueOf(tbTermParVerUptPK.sTag))) return false;
		if (!String.valueOf(sSerno).equals(String.valueOf(tbTermParVerUptPK.sSerno))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTermParVerUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTermParVerUptPK.sUptTime))) return false;

		return true;
   }

   /**
    * Computes h = 29*h + hash over the seven fields with 0 for null, wrapping in int arithmetic;
    * MERCH_ID "A" (hash 65) with all others "" gives 65 * 29^6 = 38663515865, which wraps modulo
    * 2^32 to 8810201.
    */
   public int hashCode() {
		int result = (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sVerno != null ? sVerno.hashCode() : 0);
		result = 29 * result + (sTag != null ? sTag.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
   }
	
   /**
    * Null fields print as "null" through string concatenation.
    */
   public String toString() {
		StringBuffer		result = new StringBuffer("[TbTermParVerUptPK ");

		result.append(  " sMerchId:" + sMerchId + " sTermId:" + sTermId + " sVerno:" + sVerno + " sTag:" + sTag + " sSerno:" + sSerno + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);

		result.append("]");

		return result.toString();
   }

	/**
	 * The copy is made with the no-argument constructor and setters rather than Object.clone and
	 * shares the field Strings, so it equals the source, yet later setter calls on either leave
	 * the other unchanged.
	 */
	public Object clone() {
		TbTermParVerUptPK clonePK = new TbTermParVerUptPK();
       
      clonePK.setMerchId(sMerchId);
      clonePK.setTermId(sTermId);
      clonePK.setVerno(sVerno);
      clonePK.setTag(sTag);
      clonePK.setSerno(sSerno);
      clonePK.setUptDate(sUptDate);
      clonePK.setUptTime(sUptTime);
        
	return clonePK;
	}
}
