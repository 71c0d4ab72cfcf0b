/*
 * Holds the three-part key of a TB_POINT_COMPANY_UPT row (company id, update date, update time) as
 * strings, and converts it to and from a small dom4j XML document. The XML constructors read the
 * child elements COMPANY_ID, UPT_DATE and UPT_TIME under whatever root element the document has.
 * toXML writes the same children under a root named by m_sTable, so the text from asXML can be
 * passed to the String constructor to rebuild an equal key. equals, hashCode, toString and clone
 * all work over the same three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbPointCompanyUptPK implements Serializable {

	/** 資料表名稱 */
	private String m_sTable = "TB_POINT_COMPANY_UPT";




	// Fields

 
	/** 特約機構代號 */
	private String sCompanyId = "";
	/** 更新日期 */
	private String sUptDate = "";
	/** 更新時間 */
	private String sUptTime = "";



	// Constructors

   /** default constructor */
   public TbPointCompanyUptPK() {
   }

   /**
    * constructor by primary key.
    */
   public TbPointCompanyUptPK(String sCompanyId, String sUptDate, String sUptTime) {
      // Arguments are stored as given, null included; toXML later writes a null field as empty
      // text, so after an XML round trip that field comes back as "".
      this.sCompanyId = sCompanyId;
      this.sUptDate = sUptDate;
      this.sUptTime = sUptTime;
   }

   /**
    * constructor by XML .
    */
   public TbPointCompanyUptPK(Document XML) {
      initByXML(XML);
   }

   /**
    * constructor by XML .
    */
   public TbPointCompanyUptPK(String XML) {
	   Document newXML;
	   try {
			     // A DocumentException from malformed text is printed and swallowed, leaving every
			     // field at its empty-string default. Exceptions thrown inside initByXML are not
			     // caught here and reach the caller.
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
      // The root element's name is not checked. dom4j's element(name) returns null for a missing
      // child, so each lookup below throws NullPointerException when its element is absent, and
      // any field assigned before that point keeps its new value.
      Element rootElement = XML.getRootElement();

      sCompanyId = rootElement.element("COMPANY_ID").getText();

      sUptDate = rootElement.element("UPT_DATE").getText();

      sUptTime = rootElement.element("UPT_TIME").getText();

   }



   // Property accessors
   // Property Empty

   public void toEmpty() {
      // Sets the same empty strings a default-constructed key starts with.
      sCompanyId = "";

      sUptDate = "";

      sUptTime = "";

   }

   public void setCompanyId(String sCompanyId) {
      this.sCompanyId = sCompanyId;
   }
   public String getCompanyId() {
      return sCompanyId;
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
    * to XML Document object
    */
   public Document toXML() {
      try {

         //創建一個根元素
         Element rootElement      = DocumentHelper.createElement(m_sTable);

         // 特約機構代號
         Element sCompanyIdElement = DocumentHelper.createElement("COMPANY_ID");
         // A null field becomes empty text, so reading this document back yields "" rather than
         // null.
         sCompanyIdElement.addText(sCompanyId==null ? "":sCompanyId);
         rootElement.add(sCompanyIdElement);

         // 更新日期
         Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
         sUptDateElement.addText(sUptDate==null ? "":sUptDate);
         rootElement.add(sUptDateElement);

         // 更新時間
         Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
         sUptTimeElement.addText(sUptTime==null ? "":sUptTime);
         rootElement.add(sUptTimeElement);


        Document document = DocumentHelper.createDocument(rootElement);
        return (document);

      } catch (Exception e) {
         // Any failure while building is printed and reported as a null return instead of an
         // exception.
         e.printStackTrace();
         return null;
      }
   }

   /**
    * to XML String object
    */
   public String asXML() {
      try {

        // If toXML returned null, the asXML call below throws, and the catch turns that into a
        // null result as well.
        Document document = this.toXML();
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
      if (!(o instanceof TbPointCompanyUptPK)) {return false;}

      final TbPointCompanyUptPK tbPointCompanyUptPK = (TbPointCompanyUptPK) o;

      // Fields are compared as text.
      if (!String.valueOf(sCompanyId).equals(String.valueOf(tbPointCompanyUptPK.sCompanyId))) {return false;}
      if (!String.valueOf(sUptDate).equals(String.valueOf(tbPointCompanyUptPK.sUptDate))) {return false;}
      if (!String.valueOf(sUptTime).equals(String.valueOf(tbPointCompanyUptPK.sUptTime))) {return false;}

      return true;
   }

   /**
    * hashCode
    */
   public int hashCode() {
      int result;
      // With field hashes a, b and c the result is 29*(29*a + b) + c, that is 841a + 29b + c,
      // wrapping on int overflow; a null field contributes 0.
      result = (sCompanyId != null ? sCompanyId.hashCode() : 0);
      result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
      result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
      return result;
   }

   /**
    * to String
    */
   public String toString() {
      StringBuffer result = new StringBuffer("[TbPointCompanyUptPK ");
      result.append(" sCompanyId:"+this.sCompanyId);
      result.append(" sUptDate:"+this.sUptDate);
      result.append(" sUptTime:"+this.sUptTime);
      result.append("]");
      return result.toString();
   }


   /**
    * to Clone object
    */
   public Object clone() {
      // Built through the default constructor and the setters. The new key refers to the same
      // String objects, which cannot change because strings are immutable.
      TbPointCompanyUptPK clonePK = new TbPointCompanyUptPK();
      clonePK.setCompanyId(this.sCompanyId);
      clonePK.setUptDate(this.sUptDate);
      clonePK.setUptTime(this.sUptTime);

      return (clonePK);
   }

}
