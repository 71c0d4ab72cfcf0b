/*
 * Holds the five text parts of a TB_TERM_PAR_VER key and converts them to and from a dom4j XML
 * document. A key is filled by the field constructor, by the setters or by initByXML, and is
 * written back by toXML. The children toXML writes, MERCH_ID, TERM_ID, VERNO, TAG and SERNO, are
 * the names initByXML looks up. equals, hashCode, toString and clone all walk the same five fields
 * in the same order, so a clone compares equal to its source.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTermParVerPK implements Serializable{

	 /**
	  * Used only as the root element name in toXML; initByXML ignores the root's name, so any root
	  * holding the right children is read.
	  */
	 private String m_sTable = "TB_TERM_PAR_VER";

   private String sMerchId = "";
   private String sTermId = "";
   private String sVerno = "";
   private String sTag = "";
   private String sSerno = "";

   public TbTermParVerPK() {}

   public TbTermParVerPK(
       String sMerchId, 
       String sTermId, 
       String sVerno, 
       String sTag, 
       String sSerno) {
         
         this.sMerchId = sMerchId;  
         this.sTermId = sTermId;  
         this.sVerno = sVerno;  
         this.sTag = sTag;  
         this.sSerno = sSerno;  
   }
   
   public TbTermParVerPK (Document XML) {
		initByXML(XML);
   }

   public TbTermParVerPK (String XML) {
   	// If the text does not parse, the trace is printed and the key keeps its "" defaults rather
   	// than failing construction.
   	try {
   		Document newXML = DocumentHelper.parseText(XML);
   		initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
   }

   /**
    * Every child must be present: dom4j's element() returns null for a missing name, and getText()
    * on it throws a NullPointerException that neither XML constructor catches.
    */
   private void initByXML(Document XML) {
   	String		tmpString = "";
   	Element		rootElement = XML.getRootElement();
  
      this.sMerchId=rootElement.element("MERCH_ID").getText();
       
      this.sTermId=rootElement.element("TERM_ID").getText();
       
      this.sVerno=rootElement.element("VERNO").getText();
       
      this.sTag=rootElement.element("TAG").getText();
       
      this.sSerno=rootElement.element("SERNO").getText();
   }

   public void toEmpty() {
            
         this.sMerchId = ""; 
         this.sTermId = ""; 
         this.sVerno = ""; 
         this.sTag = ""; 
         this.sSerno = ""; 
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

   /**
    * A null field is written as empty text, so reading the result back yields "" rather than null;
    * any exception is printed and null is returned.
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
         

         Document document = DocumentHelper.createDocument(rootElement);																

   		return document;
   	}
   	catch (Exception e) {
			e.printStackTrace();
			return null;
		}
   }

   /**
    * When toXML returns null, calling asXML on it throws, and the catch turns that into a null
    * result.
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
    * String.valueOf lets null fields be compared without a NullPointerException, and two nulls
    * compare equal; checking stops at the first differing field.
    */
   public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbTermParVerPK)) return false;

		final TbTermParVerPK tbTermParVerPK = (TbTermParVerPK) o;

		if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermParVerPK.sMerchId))) return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbTermParVerPK.sTermId))) return false;
		if (!String.valueOf(sVerno).equals(String.valueOf(tbTermParVerPK.sVerno))) return false;
		if (!String.valueOf(sTag).equals(String.valueOf(tbTermParVerPK.sTag))) return false;
		if (!String.valueOf(sSerno).equals(String.valueOf(tbTermParVerPK.sSerno))) return false;

		return true;
   }

   /**
    * Folds the field hashes as h = 29*h + hash in field order, with null counted as 0 and int
    * overflow wrapping; for example, MERCH_ID "A" (hash 65) with the other four "" (hash 0) gives
    * 65 * 29^4 = 45973265.
    */
   public int hashCode() {
		int result = (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sVerno != null ? sVerno.hashCode() : 0);
		result = 29 * result + (sTag != null ? sTag.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);

		return result;
   }
	
   public String toString() {
		StringBuffer		result = new StringBuffer("[TbTermParVerPK ");

		result.append(" sMerchId:" + sMerchId + " sTermId:" + sTermId + " sVerno:" + sVerno + " sTag:" + sTag + " sSerno:" + sSerno);

		result.append("]");

		return result.toString();
   }

	/**
	 * Builds the copy through the no-argument constructor and the setters, not Object.clone, so it
	 * shares the field Strings; setter calls on the copy leave the original unchanged.
	 */
	public Object clone() {
		TbTermParVerPK clonePK = new TbTermParVerPK();
       
      clonePK.setMerchId(sMerchId);
      clonePK.setTermId(sTermId);
      clonePK.setVerno(sVerno);
      clonePK.setTag(sTag);
      clonePK.setSerno(sSerno);
        
	return clonePK;
	}
}
