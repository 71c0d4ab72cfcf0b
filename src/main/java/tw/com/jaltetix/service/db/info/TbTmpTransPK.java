/*
 * Holds a TB_TMP_TRANS key made of two String fields and two sequence Numbers, and converts it to
 * and from a dom4j document whose root is the table name. The Numbers pass through NumberUtil in
 * both directions. initByXML reads SEQNO and SEP_FILE_SEQNO with parseNumber, and toXML writes
 * them with toString. equals and hashCode both work on the Numbers' toString text, which keeps the
 * two in step for those fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Key of TB_TMP_TRANS. The two sequence fields are Numbers that start as null, unlike the String
 * fields.
 */
public class TbTmpTransPK implements Serializable{

   /**
    * Root element name used by toXML; initByXML never checks it.
    */
   private String m_sTable = "TB_TMP_TRANS";

   private String sFileName = "";
   private String sFullFileName = "";
   /**
    * Null means unset; equals, hashCode and toString each handle a null Number, while toXML leaves
    * it to NumberUtil.toString.
    */
   private Number sSeqno = null;
   private Number sSepFileSeqno = null;

   public TbTmpTransPK() {}

   public TbTmpTransPK(
      String sFileName, 
      String sFullFileName, 
      Number sSeqno, 
      Number sSepFileSeqno) 
   {        
      this.sFileName = sFileName;     
      this.sFullFileName = sFullFileName;     
      this.sSeqno = sSeqno;     
      this.sSepFileSeqno = sSepFileSeqno;     
   }
   
   public TbTmpTransPK (Document XML) {
		initByXML(XML);
   }

   public TbTmpTransPK (String XML) {
   	try {
   		// A DocumentException is printed and swallowed, leaving the names "" and the Numbers null.
   		Document newXML = DocumentHelper.parseText(XML);
   		initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
   }

   /**
    * All four children must exist, since a missing one makes element() return null and getText()
    * throw; the two sequence values go through NumberUtil.parseNumber.
    */
   private void initByXML(Document XML) {
   	String		tmpString = "";
   	Element		rootElement = XML.getRootElement();
           
      this.sFileName=rootElement.element("FILE_NAME").getText();
               
      this.sFullFileName=rootElement.element("FULL_FILE_NAME").getText();
               
      this.sSeqno=NumberUtil.parseNumber(rootElement.element("SEQNO").getText());
               
      this.sSepFileSeqno=NumberUtil.parseNumber(rootElement.element("SEP_FILE_SEQNO").getText());
   }

   /**
    * Numbers go back to null here.
    */
   public void toEmpty() {
            
      this.sFileName = ""; 
      this.sFullFileName = ""; 
      this.sSeqno = null; 
      this.sSepFileSeqno = null; 
   }                     
   public void setFileName(String sFileName) {
       this.sFileName = sFileName;
   }

   public String getFileName() {
       return sFileName;
   }
                 
   public void setFullFileName(String sFullFileName) {
       this.sFullFileName = sFullFileName;
   }

   public String getFullFileName() {
       return sFullFileName;
   }
                 
   public void setSeqno(Number sSeqno) {
       this.sSeqno = sSeqno;
   }

   public Number getSeqno() {
       return sSeqno;
   }
                 
   public void setSepFileSeqno(Number sSepFileSeqno) {
       this.sSepFileSeqno = sSepFileSeqno;
   }

   public Number getSepFileSeqno() {
       return sSepFileSeqno;
   }
        
   /**
    * The String fields are written as empty text when null; any exception is printed and turned
    * into a null document.
    */
   public Document toXML() {
   	try {
   		Element		rootElement = DocumentHelper.createElement(m_sTable);

         Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
   		sFileNameElement.addText((sFileName==null)?"":sFileName);    			
         rootElement.add(sFileNameElement);
                 
         Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
   		sFullFileNameElement.addText((sFullFileName==null)?"":sFullFileName);    			
         rootElement.add(sFullFileNameElement);
                 
         Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
   		sSeqnoElement.addText(NumberUtil.toString(sSeqno));    			
         rootElement.add(sSeqnoElement);
                 
         Element sSepFileSeqnoElement = DocumentHelper.createElement("SEP_FILE_SEQNO");
   		sSepFileSeqnoElement.addText(NumberUtil.toString(sSepFileSeqno));    			
         rootElement.add(sSepFileSeqnoElement);
         

         Document document = DocumentHelper.createDocument(rootElement);																

   		return document;
   	}
   	catch (Exception e) {
			e.printStackTrace();
			return null;
		}
   }

   /**
    * A null document from toXML makes the asXML call throw, which the catch turns into null.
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
    * The name fields go through String.valueOf, so nulls compare without a guard.
    */
   public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbTmpTransPK)) return false;

		final TbTmpTransPK tbTmpTransPK = (TbTmpTransPK) o;

		if (!String.valueOf(sFileName).equals(String.valueOf(tbTmpTransPK.sFileName))) return false;
		if (!String.valueOf(sFullFileName).equals(String.valueOf(tbTmpTransPK.sFullFileName))) return false;
		// Numbers are equal when both are null or their text matches, so Integer 5 and Long 5 are
		// equal ("5" each), while Integer 5 and Double 5.0 are not ("5" against "5.0").
		if (sSeqno != null ? (tbTmpTransPK.sSeqno == null || !sSeqno.toString().equals(tbTmpTransPK.sSeqno.toString())) : tbTmpTransPK.sSeqno != null) return false;
		if (sSepFileSeqno != null ? (tbTmpTransPK.sSepFileSeqno == null || !sSepFileSeqno.toString().equals(tbTmpTransPK.sSepFileSeqno.toString())) : tbTmpTransPK.sSepFileSeqno != null) return false;

		return true;
   }

   /**
    * Uses the hashCode of each Number's text, or 0 for a null one. The result is h = 29*h + hash,
    * taken in field order.
    */
   public int hashCode() {
		int result = (sFileName != null ? sFileName.hashCode() : 0);
		result = 29 * result + (sFullFileName != null ? sFullFileName.hashCode() : 0);
		// Example: both names "" (hash 0), SEQNO 5, whose text "5" hashes to 53, and
		// SEP_FILE_SEQNO null give ((0*29 + 0)*29 + 53)*29 + 0 = 1537.
		result = 29 * result + (sSeqno != null ? sSeqno.toString().hashCode() : 0);
		result = 29 * result + (sSepFileSeqno != null ? sSepFileSeqno.toString().hashCode() : 0);

		return result;
   }
	
   /**
    * Null fields, including unset Numbers, print as "null".
    */
   public String toString() {
		StringBuffer		result = new StringBuffer("[TbTmpTransPK ");

		result.append(" sFileName:" + sFileName + " sFullFileName:" + sFullFileName + " sSeqno:" + sSeqno + " sSepFileSeqno:" + sSepFileSeqno);

		result.append("]");

		return result.toString();
   }

	/**
	 * Copies through the setters on a new instance, so the copy shares the same Number objects
	 * instead of getting new ones.
	 */
	public Object clone() {
		TbTmpTransPK clonePK = new TbTmpTransPK();
       
      clonePK.setFileName(sFileName);
      clonePK.setFullFileName(sFullFileName);
      clonePK.setSeqno(sSeqno);
      clonePK.setSepFileSeqno(sSepFileSeqno);
        
   	return clonePK;
	}
}
