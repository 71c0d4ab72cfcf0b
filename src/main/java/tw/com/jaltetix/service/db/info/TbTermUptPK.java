/*
 * Holds the four text parts of a TB_TERM_UPT key and converts them to and from a dom4j document.
 * The document's root is named after the table, and its children MERCH_ID, TERM_ID, UPT_DATE and
 * UPT_TIME match the names initByXML reads. Construction from XML text parses first and then reads
 * the children, while toXML and asXML go the other way. equals and hashCode use the same four
 * fields in the same order.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTermUptPK implements Serializable{

	 /**
	  * Written as the root name by toXML but not checked by initByXML.
	  */
	 private String m_sTable = "TB_TERM_UPT";

   private String sMerchId = "";
   private String sTermId = "";
   private String sUptDate = "";
   private String sUptTime = "";

   public TbTermUptPK() {}

   public TbTermUptPK(
       String sMerchId, 
       String sTermId, 
       String sUptDate, 
       String sUptTime) {
         
         this.sMerchId = sMerchId;  
         this.sTermId = sTermId;  
         this.sUptDate = sUptDate;  
         this.sUptTime = sUptTime;  
   }
   
   public TbTermUptPK (Document XML) {
		initByXML(XML);
   }

   public TbTermUptPK (String XML) {
   	// On a DocumentException the trace is printed and the fields stay "".
   	try {
   		Document newXML = DocumentHelper.parseText(XML);
   		initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
   }

   /**
    * All four children are required; dom4j's element() returns null for an absent one, and
    * getText() then throws a NullPointerException out of the constructor.
    */
   private void initByXML(Document XML) {
   	String		tmpString = "";
   	Element		rootElement = XML.getRootElement();
  
      this.sMerchId=rootElement.element("MERCH_ID").getText();
       
      this.sTermId=rootElement.element("TERM_ID").getText();
       
      this.sUptDate=rootElement.element("UPT_DATE").getText();
       
      this.sUptTime=rootElement.element("UPT_TIME").getText();
   }

   /**
    * Returns the key to the state of the no-argument constructor, with every field "" rather than
    * null.
    */
   public void toEmpty() {
            
         this.sMerchId = ""; 
         this.sTermId = ""; 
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
    * Null fields become empty elements, and any exception yields a printed trace and a null
    * document.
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
    * A null document from toXML makes the call throw, which the catch turns into null.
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
    * String.valueOf makes null fields comparable; two nulls match, while a null never matches ""
    * because it becomes the text "null".
    */
   public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbTermUptPK)) return false;

		final TbTermUptPK tbTermUptPK = (TbTermUptPK) o;

		if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermUptPK.sMerchId))) return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbTermUptPK.sTermId))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTermUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTermUptPK.sUptTime))) return false;

		return true;
   }

   /**
    * Folds as h = 29*h + hash with null as 0; MERCH_ID "A" (65), TERM_ID "B" (66) and both update
    * fields "" give ((65*29 + 66) * 29) * 29 = 1640791.
    */
   public int hashCode() {
		int result = (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
   }
	
   public String toString() {
		StringBuffer		result = new StringBuffer("[TbTermUptPK ");

		result.append(  " sMerchId:" + sMerchId + " sTermId:" + sTermId + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);

		result.append("]");

		return result.toString();
   }

	/**
	 * Copies by calling the setters on a new instance rather than using Object.clone, so the copy
	 * shares the field Strings.
	 */
	public Object clone() {
		TbTermUptPK clonePK = new TbTermUptPK();
       
      clonePK.setMerchId(sMerchId);
      clonePK.setTermId(sTermId);
      clonePK.setUptDate(sUptDate);
      clonePK.setUptTime(sUptTime);
        
	return clonePK;
	}
}
