/*
 * Holds the two-column key of a TB_PREPAID_BAL row, PROC_MON and ACQ_MEM_ID, as strings;
 * TbPrepaidBalInfo.toPK builds one of these from a full row. It reads and writes dom4j XML with
 * the same element names the row class uses. As a result, the XML of a full row can be passed to
 * the Document or String constructor here, and only its two key elements are picked up. equals,
 * hashCode and clone work over the two strings.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbPrepaidBalPK implements Serializable {

	/** 資料表名稱 */
	private String m_sTable = "TB_PREPAID_BAL";




	// Fields

 
	/** 結帳年月 */
	private String sProcMon = "";
	/** 特約機構代號 */
	private String sAcqMemId = "";



	// Constructors

   /** default constructor */
   public TbPrepaidBalPK() {
   }

   /**
    * constructor by primary key.
    */
   public TbPrepaidBalPK(String sProcMon, String sAcqMemId) {
      this.sProcMon = sProcMon;
      this.sAcqMemId = sAcqMemId;
   }

   /**
    * constructor by XML .
    */
   public TbPrepaidBalPK(Document XML) {
      initByXML(XML);
   }

   /**
    * constructor by XML .
    */
   public TbPrepaidBalPK(String XML) {
	   Document newXML;
	   try {
			     // Malformed text is printed and swallowed, leaving both fields "". Exceptions
			     // raised inside initByXML still reach the caller.
			     newXML = DocumentHelper.parseText(XML);
			     initByXML(newXML);
	   }catch (DocumentException e) {
	        // 非XML格式
	        e.printStackTrace();
	   }
   }

   /**
    * init by XML data
    */
   private void initByXML(Document XML) {
      String tmpString = "";
      // The root name is not checked, and extra child elements are ignored. A missing PROC_MON or
      // ACQ_MEM_ID child makes element() return null and getText throw a NullPointerException.
      Element rootElement = XML.getRootElement();

      sProcMon = rootElement.element("PROC_MON").getText();

      sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();

   }



   // Property accessors
   // Property Empty

   public void toEmpty() {
      sProcMon = "";

      sAcqMemId = "";

   }

   public void setProcMon(String sProcMon) {
      this.sProcMon = sProcMon;
   }
   public String getProcMon() {
      return sProcMon;
   }


   public void setAcqMemId(String sAcqMemId) {
      this.sAcqMemId = sAcqMemId;
   }
   public String getAcqMemId() {
      return sAcqMemId;
   }


   /**
    * to XML Document object
    */
   public Document toXML() {
      try {

         //創建一個根元素
         Element rootElement      = DocumentHelper.createElement(m_sTable);

         // 結帳年月
         Element sProcMonElement = DocumentHelper.createElement("PROC_MON");
         // A null field is written as empty text, so it reads back as "".
         sProcMonElement.addText(sProcMon==null ? "":sProcMon);
         rootElement.add(sProcMonElement);

         // 特約機構代號
         Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
         sAcqMemIdElement.addText(sAcqMemId==null ? "":sAcqMemId);
         rootElement.add(sAcqMemIdElement);


        Document document = DocumentHelper.createDocument(rootElement);
        return (document);

      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * to XML String object
    */
   public String asXML() {
      try {

        Document document = this.toXML();
        // If toXML returned null, this call throws and the method returns null.
        return document.asXML();

      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * equals
    */
   public boolean equals(Object o) {
      if (this == o) {return true;}
      if (!(o instanceof TbPrepaidBalPK)) {return false;}

      final TbPrepaidBalPK tbPrepaidBalPK = (TbPrepaidBalPK) o;

      // Fields are compared as text.
      if (!String.valueOf(sProcMon).equals(String.valueOf(tbPrepaidBalPK.sProcMon))) {return false;}
      if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbPrepaidBalPK.sAcqMemId))) {return false;}

      return true;
   }

   /**
    * hashCode
    */
   public int hashCode() {
      int result;
      // With field hashes a and b the result is 29a + b, wrapping on int overflow; a null field
      // counts as 0, so a key with both fields null hashes to 0.
      result = (sProcMon != null ? sProcMon.hashCode() : 0);
      result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
      return result;
   }

   /**
    * to String
    */
   public String toString() {
      StringBuffer result = new StringBuffer("[TbPrepaidBalPK ");
      result.append(" sProcMon:"+this.sProcMon);
      result.append(" sAcqMemId:"+this.sAcqMemId);
      result.append("]");
      return result.toString();
   }


   /**
    * to Clone object
    */
   public Object clone() {
      // The copy refers to the same immutable strings as the original.
      TbPrepaidBalPK clonePK = new TbPrepaidBalPK();
      clonePK.setProcMon(this.sProcMon);
      clonePK.setAcqMemId(this.sAcqMemId);

      return (clonePK);
   }

}
