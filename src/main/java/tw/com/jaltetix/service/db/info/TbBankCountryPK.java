/*
 * Holds the two-column key of a TB_BANK_COUNTRY row, member id and country code, in the form
 * TbBankCountryInfo.toPK produces. It reads and writes MEM_ID and COUNTRY_CODE elements under a
 * root named after the table, the same element names the full row uses for these columns. equals
 * and hashCode look only at these two values.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBankCountryPK implements Serializable {
   /**
    * Used only as the XML root element name in toXML.
    */
   private       String  m_sTable              = "TB_BANK_COUNTRY";     // Table Name
   private       String  sMemId                = "";
   private       String  sCountryCode          = "";
   public                 TbBankCountryPK(){
   }
   public                 TbBankCountryPK( String  sMemId, String  sCountryCode ){
      this.sMemId             = sMemId;
      this.sCountryCode       = sCountryCode;
   }
   public TbBankCountryPK(Document XML){
      initByXML(XML);
   }
   /**
    * A parse failure is printed and leaves both fields at their empty-string defaults.
    */
   public TbBankCountryPK(String XML){
      try{
         Document newXML = DocumentHelper.parseText(XML);
         initByXML(newXML);
      } catch ( DocumentException e ) {
         e.printStackTrace();
      }
   }
   /**
    * Both child elements must exist; a missing one makes element() return null and getText throw
    * NullPointerException.
    */
   private void initByXML(Document XML){
      String tmpString         = "";
      Element rootElement      = XML.getRootElement();
      sMemId                = rootElement.element("MEM_ID").getText();
      sCountryCode          = rootElement.element("COUNTRY_CODE").getText();
   }
   public void toEmpty(){
      sMemId                = "";
      sCountryCode          = "";
   }
   public void setMemId( String sMemId){
      this.sMemId = sMemId;
   }
   public String getMemId(){
      return this.sMemId;
   }
   public void setCountryCode( String sCountryCode){
      this.sCountryCode = sCountryCode;
   }
   public String getCountryCode(){
      return this.sCountryCode;
   }
   /**
    * A null field is written as empty text, so reading the result back gives an empty string in
    * place of null; any exception is printed and null is returned.
    */
   public Document toXML(){
      try{
         Element rootElement = DocumentHelper.createElement( m_sTable );
         
         Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
         sMemIdElement.addText ( ( sMemId == null ? "" : sMemId ));
         rootElement.add(sMemIdElement);
         
         Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
         sCountryCodeElement.addText ( ( sCountryCode == null ? "" : sCountryCode ));
         rootElement.add(sCountryCodeElement);
         
         Document document = DocumentHelper.createDocument(rootElement);
         return document;
      } catch ( Exception e ) {
         e.printStackTrace();
      }
      return null;
   }
   public String asXML(){
      try{
         Document document = toXML();
         return document.asXML();
      } catch ( Exception e ) {
         e.printStackTrace();
      }
      return null;
   }
   /**
    * String.valueOf makes two null values compare equal; only the two key fields count.
    */
   public boolean equals(Object o) {
      //先檢查是否參考到同一個Object
      if ( this == o ) return true;
      if ( !( o instanceof TbBankCountryPK ) ) return false;
      TbBankCountryPK tbBankCountryPK = (TbBankCountryPK)o;
      if ( !( String.valueOf(sMemId).equals( String.valueOf(tbBankCountryPK.sMemId) ) ) ) return false;
      if ( !( String.valueOf(sCountryCode).equals( String.valueOf(tbBankCountryPK.sCountryCode) ) ) ) return false;
      return true;
   }
   /**
    * A null part contributes 0; for example, member id X (hash 88) and an empty country code (hash
    * 0) give 29 * 88 + 0 = 2552.
    */
   public int hashCode() {
      int result = (sMemId != null ? sMemId.hashCode() : 0);
      result     = 29 * result + (sCountryCode != null ? sCountryCode.hashCode() : 0);
      return result;
   }
   public String toString() {
      StringBuffer result = new StringBuffer("[TbBankCountryPK ");
      result.append( new StringBuilder(" sMemId:").append(sMemId).append(" sCountryCode:").append(sCountryCode).toString() );
      result.append("]");
      return result.toString();
   }
   /**
    * Copies both fields into a fresh key through the setters.
    */
   public Object clone() {
      TbBankCountryPK clonePK = new TbBankCountryPK();
      clonePK.setMemId      ( sMemId      );
      clonePK.setCountryCode( sCountryCode );
      return clonePK;
   }
}
