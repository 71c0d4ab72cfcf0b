/*
 * Holds the three key columns of TB_CARD_STATUS_SUM and converts them to and from XML using the
 * same element names as TbCardStatusSumInfo. TbCardStatusSumInfo.toPK creates instances of this
 * class. Value-based equals and hashCode make an instance usable as a lookup key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbCardStatusSumPK implements Serializable {
   /**
    * Used only as the XML root element name; this class builds no SQL.
    */
   private String m_sTable = "TB_CARD_STATUS_SUM";
   private String sProcDate = "";
   private String sMemId = "";
   private String sCardProduct = "";

   public TbCardStatusSumPK() {
   }

   public TbCardStatusSumPK(String sProcDate, String sMemId, String sCardProduct) {
      this.sProcDate = sProcDate;
      this.sMemId = sMemId;
      this.sCardProduct = sCardProduct;
   }

   public TbCardStatusSumPK(Document XML) {
      this.initByXML(XML);
   }

   /**
    * As with the row class, a parse failure is only printed and the three keys stay empty.
    */
   public TbCardStatusSumPK(String XML) {
      try {
         Document newXML = DocumentHelper.parseText(XML);
         this.initByXML(newXML);
      } catch (DocumentException e) {
         e.printStackTrace();
      }
   }

   /**
    * Reads only the three key children, so the full row XML from TbCardStatusSumInfo.toXML is
    * accepted too. Each key child must be present or getText throws NullPointerException.
    */
   private void initByXML(Document XML) {
      String tmpString = "";
      Element rootElement = XML.getRootElement();
      this.sProcDate = rootElement.element("PROC_DATE").getText();
      this.sMemId = rootElement.element("MEM_ID").getText();
      this.sCardProduct = rootElement.element("CARD_PRODUCT").getText();
   }

   public void toEmpty() {
      this.sProcDate = "";
      this.sMemId = "";
      this.sCardProduct = "";
   }

   public void setProcDate(String sProcDate) {
      this.sProcDate = sProcDate;
   }

   public String getProcDate() {
      return this.sProcDate;
   }

   public void setMemId(String sMemId) {
      this.sMemId = sMemId;
   }

   public String getMemId() {
      return this.sMemId;
   }

   public void setCardProduct(String sCardProduct) {
      this.sCardProduct = sCardProduct;
   }

   public String getCardProduct() {
      return this.sCardProduct;
   }

   /**
    * Null keys are written as empty text, so parsing the result back yields empty strings rather
    * than nulls.
    */
   public Document toXML() {
      try {
         Element rootElement = DocumentHelper.createElement(this.m_sTable);
         Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
         sProcDateElement.addText(this.sProcDate == null ? "" : this.sProcDate);
         rootElement.add(sProcDateElement);
         Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
         sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
         rootElement.add(sMemIdElement);
         Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
         sCardProductElement.addText(this.sCardProduct == null ? "" : this.sCardProduct);
         rootElement.add(sCardProductElement);
         Document document = DocumentHelper.createDocument(rootElement);
         return document;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Any failure, including a null document from toXML, is printed and returned as null.
    */
   public String asXML() {
      try {
         Document document = this.toXML();
         return document.asXML();
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Keys are compared through String.valueOf, so two null keys match. Because of the instanceof
    * test, an instance is never equal to a TbCardStatusSumInfo with the same keys.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TbCardStatusSumPK)) {
         return false;
      } else {
         TbCardStatusSumPK tbCardStatusSumPK = (TbCardStatusSumPK)o;
         if (!String.valueOf(this.sProcDate).equals(String.valueOf(tbCardStatusSumPK.sProcDate))) {
            return false;
         } else if (!String.valueOf(this.sMemId).equals(String.valueOf(tbCardStatusSumPK.sMemId))) {
            return false;
         } else if (!String.valueOf(this.sCardProduct).equals(String.valueOf(tbCardStatusSumPK.sCardProduct))) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses the same 29-multiplier formula as the first three steps of TbCardStatusSumInfo.hashCode.
    */
   public int hashCode() {
      int result = (this.sProcDate != null ? this.sProcDate.hashCode() : 0);
      result = 29 * result + (this.sMemId != null ? this.sMemId.hashCode() : 0);
      result = 29 * result + (this.sCardProduct != null ? this.sCardProduct.hashCode() : 0);
      return result;
   }

   public String toString() {
      StringBuffer result = new StringBuffer("[TbCardStatusSumPK ");
      result.append(" sProcDate:" + this.sProcDate + " sMemId:" + this.sMemId + " sCardProduct:" + this.sCardProduct);
      result.append("]");
      return result.toString();
   }

   /**
    * The copy shares the same String objects. Setters replace a field rather than change it, so
    * later changes to one instance never show in the other.
    */
   public Object clone() {
      TbCardStatusSumPK clonePK = new TbCardStatusSumPK();
      clonePK.setProcDate(this.sProcDate);
      clonePK.setMemId(this.sMemId);
      clonePK.setCardProduct(this.sCardProduct);
      return clonePK;
   }
}
