/*
 * Holds one TB_BANK_COUNTRY row as nine string columns plus an optional rowid, and moves that row
 * between XML, SQL text and the two-column key object. A row can be built from field values, from
 * a dom4j Document or from XML text, which initByXML reads by child element name. toXML writes the
 * same element names under a root named after the table, so asXML output can be passed back to the
 * String constructor. toPK copies the member id and country code into a TbBankCountryPK, the same
 * pair toUpdateSQL matches on when no rowid is set. The rowid is kept apart from the columns: it
 * never appears in XML, equals, hashCode, toString or clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbBankCountryInfo implements Serializable {
   /**
    * Serves both as the XML root element name in toXML and as the target table in the INSERT and
    * UPDATE statements.
    */
   private       String  m_sTable              = "TB_BANK_COUNTRY";                             // Table Name
   /**
    * Row locator, set only through setRowid and cleared by toEmpty; when non-empty, toUpdateSQL
    * targets the row by ROWID instead of by the key columns.
    */
   private       String  rowid                 = "";
   private       String  sMemId                = "";
   private       String  sCountryCode          = "";
   private       String  sBankCountryCode      = "";    // 國家代碼
   private       String  sUptUserid            = "";    // 資料 異動者
   private       String  sUptDate              = "";    // 資料 異動日期
   private       String  sUptTime              = "";    // 資料 異動時間
   private       String  sAprvUserid           = "";    // 資料 設定者
   private       String  sAprvDate             = "";    // 資料 設定日期
   private       String  sAprvTime             = "";    // 資料 設定時間
   public                 TbBankCountryInfo(){
   }
   /**
    * Takes all nine columns in table order and stores each as given, null included; rowid stays
    * empty, so an update built from this object matches by key.
    */
   public                 TbBankCountryInfo( String  sMemId, String  sCountryCode, String  sBankCountryCode, String  sUptUserid, String  sUptDate, String  sUptTime, String  sAprvUserid, String  sAprvDate, String  sAprvTime ){
      this.sMemId             = sMemId;
      this.sCountryCode       = sCountryCode;
      this.sBankCountryCode   = sBankCountryCode;
      this.sUptUserid         = sUptUserid;
      this.sUptDate           = sUptDate;
      this.sUptTime           = sUptTime;
      this.sAprvUserid        = sAprvUserid;
      this.sAprvDate          = sAprvDate;
      this.sAprvTime          = sAprvTime;
   }
   /**
    * Reads the columns from an already parsed document; nothing here catches exceptions, so a
    * missing element reaches the caller.
    */
   public TbBankCountryInfo(Document XML){
      initByXML(XML);
   }
   /**
    * If dom4j cannot parse the text, the exception is printed and every field keeps its
    * empty-string default, so the caller gets a blank row instead of an error.
    */
   public TbBankCountryInfo(String XML){
      try{
         Document newXML = DocumentHelper.parseText(XML);
         initByXML(newXML);
      } catch ( DocumentException e ) {
         e.printStackTrace();
      }
   }
   /**
    * Reads each column from the root's child element of the same name. Every child must be
    * present: dom4j's element() returns null for a missing name, and the getText call then throws
    * NullPointerException, which neither constructor catches. An empty element yields an empty
    * string.
    */
   private void initByXML(Document XML){
      String tmpString         = "";
      Element rootElement      = XML.getRootElement();
      sMemId                = rootElement.element("MEM_ID").getText();
      sCountryCode          = rootElement.element("COUNTRY_CODE").getText();
      sBankCountryCode      = rootElement.element("BANK_COUNTRY_CODE").getText();
      sUptUserid            = rootElement.element("UPT_USERID").getText();
      sUptDate              = rootElement.element("UPT_DATE").getText();
      sUptTime              = rootElement.element("UPT_TIME").getText();
      sAprvUserid           = rootElement.element("APRV_USERID").getText();
      sAprvDate             = rootElement.element("APRV_DATE").getText();
      sAprvTime             = rootElement.element("APRV_TIME").getText();
   }
   /**
    * Builds a new key holding only the member id and country code; later setter calls on this
    * object do not change the returned key.
    */
   public TbBankCountryPK toPK() {
      TbBankCountryPK pk = new TbBankCountryPK();
      pk.setMemId        ( sMemId        );
      pk.setCountryCode  ( sCountryCode  );
      return pk;
   }
   /**
    * Resets the nine columns to empty strings, not null. rowid is reset too.
    */
   public void toEmpty(){
      sMemId                = "";
      sCountryCode          = "";
      sBankCountryCode      = "";
      sUptUserid            = "";
      sUptDate              = "";
      sUptTime              = "";
      sAprvUserid           = "";
      sAprvDate             = "";
      sAprvTime             = "";
      rowid                 = "";
   }
   /**
    * The only way to give rowid a value; equals and hashCode ignore it, so changing it does not
    * alter equality or the hash.
    */
   public void setRowid( String rowid ){
      this.rowid = rowid;
   }
   public String getRowid(){
      return this.rowid;
   }
   /**
    * Returns rowid as it is, with no substitution for null or empty.
    */
   public String getRowidDefault(){
      return ( this.rowid );
   }
   public void setMemId( String sMemId){
      this.sMemId = sMemId;
   }
   public String getMemId(){
      return this.sMemId;
   }
   /**
    * Both branches return the field itself, so null or empty reaches the SQL builders unchanged;
    * the other Default getters in this class follow the same pattern.
    */
   public String getMemIdDefault(){
      String ret = "";
      if ( sMemId == null || "".equals( sMemId ) ) {
         ret = sMemId;
      } else {
         ret = sMemId;
      }
      return ret;
   }
   public void setCountryCode( String sCountryCode){
      this.sCountryCode = sCountryCode;
   }
   public String getCountryCode(){
      return this.sCountryCode;
   }
   public String getCountryCodeDefault(){
      String ret = "";
      if ( sCountryCode == null || "".equals( sCountryCode ) ) {
         ret = sCountryCode;
      } else {
         ret = sCountryCode;
      }
      return ret;
   }
   public void setBankCountryCode( String sBankCountryCode){
      this.sBankCountryCode = sBankCountryCode;
   }
   public String getBankCountryCode(){
      return this.sBankCountryCode;
   }
   public String getBankCountryCodeDefault(){
      String ret = "";
      if ( sBankCountryCode == null || "".equals( sBankCountryCode ) ) {
         ret = sBankCountryCode;
      } else {
         ret = sBankCountryCode;
      }
      return ret;
   }
   public void setUptUserid( String sUptUserid){
      this.sUptUserid = sUptUserid;
   }
   public String getUptUserid(){
      return this.sUptUserid;
   }
   public String getUptUseridDefault(){
      String ret = "";
      if ( sUptUserid == null || "".equals( sUptUserid ) ) {
         ret = sUptUserid;
      } else {
         ret = sUptUserid;
      }
      return ret;
   }
   public void setUptDate( String sUptDate){
      this.sUptDate = sUptDate;
   }
   public String getUptDate(){
      return this.sUptDate;
   }
   public String getUptDateDefault(){
      String ret = "";
      if ( sUptDate == null || "".equals( sUptDate ) ) {
         ret = sUptDate;
      } else {
         ret = sUptDate;
      }
      return ret;
   }
   public void setUptTime( String sUptTime){
      this.sUptTime = sUptTime;
   }
   public String getUptTime(){
      return this.sUptTime;
   }
   public String getUptTimeDefault(){
      String ret = "";
      if ( sUptTime == null || "".equals( sUptTime ) ) {
         ret = sUptTime;
      } else {
         ret = sUptTime;
      }
      return ret;
   }
   public void setAprvUserid( String sAprvUserid){
      this.sAprvUserid = sAprvUserid;
   }
   public String getAprvUserid(){
      return this.sAprvUserid;
   }
   public String getAprvUseridDefault(){
      String ret = "";
      if ( sAprvUserid == null || "".equals( sAprvUserid ) ) {
         ret = sAprvUserid;
      } else {
         ret = sAprvUserid;
      }
      return ret;
   }
   public void setAprvDate( String sAprvDate){
      this.sAprvDate = sAprvDate;
   }
   public String getAprvDate(){
      return this.sAprvDate;
   }
   public String getAprvDateDefault(){
      String ret = "";
      if ( sAprvDate == null || "".equals( sAprvDate ) ) {
         ret = sAprvDate;
      } else {
         ret = sAprvDate;
      }
      return ret;
   }
   public void setAprvTime( String sAprvTime){
      this.sAprvTime = sAprvTime;
   }
   public String getAprvTime(){
      return this.sAprvTime;
   }
   public String getAprvTimeDefault(){
      String ret = "";
      if ( sAprvTime == null || "".equals( sAprvTime ) ) {
         ret = sAprvTime;
      } else {
         ret = sAprvTime;
      }
      return ret;
   }
   /**
    * Writes the nine columns, not rowid, as child elements in table order under a root named by
    * m_sTable. A null field becomes empty text, so a round trip through initByXML turns null into
    * an empty string. Any exception is printed and null is returned.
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
         
         Element sBankCountryCodeElement = DocumentHelper.createElement("BANK_COUNTRY_CODE");
         sBankCountryCodeElement.addText ( ( sBankCountryCode == null ? "" : sBankCountryCode ));
         rootElement.add(sBankCountryCodeElement);
         
         Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
         sUptUseridElement.addText ( ( sUptUserid == null ? "" : sUptUserid ));
         rootElement.add(sUptUseridElement);
         
         Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
         sUptDateElement.addText ( ( sUptDate == null ? "" : sUptDate ));
         rootElement.add(sUptDateElement);
         
         Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
         sUptTimeElement.addText ( ( sUptTime == null ? "" : sUptTime ));
         rootElement.add(sUptTimeElement);
         
         Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
         sAprvUseridElement.addText ( ( sAprvUserid == null ? "" : sAprvUserid ));
         rootElement.add(sAprvUseridElement);
         
         Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
         sAprvDateElement.addText ( ( sAprvDate == null ? "" : sAprvDate ));
         rootElement.add(sAprvDateElement);
         
         Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
         sAprvTimeElement.addText ( ( sAprvTime == null ? "" : sAprvTime ));
         rootElement.add(sAprvTimeElement);
         
         Document document = DocumentHelper.createDocument(rootElement);
         return document;
      } catch ( Exception e ) {
         e.printStackTrace();
      }
      return null;
   }
   /**
    * Serializes the document from toXML to text; if toXML returned null, the NullPointerException
    * from asXML is caught here and null is returned as well.
    */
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
    * rowid is ignored, so the same data reached through different rows compares equal.
    */
   public boolean equals(Object o) {
      //先檢查是否參考到同一個Object
      if ( this == o ) return true;
      if ( !( o instanceof TbBankCountryInfo ) ) return false;
      TbBankCountryInfo tbBankCountryInfo = (TbBankCountryInfo)o;
      // String.valueOf turns null into text, so two null values match for the first three columns;
      // the last six use an explicit null test, which also makes two nulls equal.
      if ( !( String.valueOf(sMemId).equals( String.valueOf(tbBankCountryInfo.sMemId) ) ) ) return false;
      if ( !( String.valueOf(sCountryCode).equals( String.valueOf(tbBankCountryInfo.sCountryCode) ) ) ) return false;
      if ( !( String.valueOf(sBankCountryCode).equals( String.valueOf(tbBankCountryInfo.sBankCountryCode) ) ) ) return false;
      if ( sUptUserid != null ? !(sUptUserid.equals( tbBankCountryInfo.sUptUserid )) : tbBankCountryInfo.sUptUserid != null ) return false;
      if ( sUptDate != null ? !(sUptDate.equals( tbBankCountryInfo.sUptDate )) : tbBankCountryInfo.sUptDate != null ) return false;
      if ( sUptTime != null ? !(sUptTime.equals( tbBankCountryInfo.sUptTime )) : tbBankCountryInfo.sUptTime != null ) return false;
      if ( sAprvUserid != null ? !(sAprvUserid.equals( tbBankCountryInfo.sAprvUserid )) : tbBankCountryInfo.sAprvUserid != null ) return false;
      if ( sAprvDate != null ? !(sAprvDate.equals( tbBankCountryInfo.sAprvDate )) : tbBankCountryInfo.sAprvDate != null ) return false;
      if ( sAprvTime != null ? !(sAprvTime.equals( tbBankCountryInfo.sAprvTime )) : tbBankCountryInfo.sAprvTime != null ) return false;
      return true;
   }
   /**
    * Mixes the same nine columns as equals, with multiplier 29. For example, member id "A" (hash
    * 65) and country code "B" (hash 66) give 29 * 65 + 66 = 1951 before bank country code is mixed
    * in.
    */
   public int hashCode() {
      // A null column contributes 0, so two objects that equals accepts with nulls on both sides
      // also hash alike.
      int result = ( sMemId != null ? sMemId.hashCode() : 0 );
      result     = 29 * result + ( sCountryCode != null ? sCountryCode.hashCode() : 0 );
      result     = 29 * result + ( sBankCountryCode != null ? sBankCountryCode.hashCode() : 0 );
      result     = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
      result     = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
      result     = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
      result     = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
      result     = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
      result     = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
      return result;
   }
   /**
    * Lists the nine columns in table order; rowid is left out and a null field prints as null.
    */
   public String toString() {
      StringBuffer result = new StringBuffer("[TbBankCountryInfo ");
      result.append( new StringBuilder(" sMemId:").append(sMemId).append(" sCountryCode:").append(sCountryCode).append(" sBankCountryCode:").append(sBankCountryCode).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString() );
      result.append("]");
      return result.toString();
   }
   /**
    * Copies the nine columns into a fresh object through the setters. rowid is not copied, so an
    * update built from the copy matches by MEM_ID and COUNTRY_CODE and not by ROWID.
    */
   public Object clone() {
      TbBankCountryInfo cloneInfo = new TbBankCountryInfo();
      cloneInfo.setMemId         ( sMemId         );
      cloneInfo.setCountryCode   ( sCountryCode   );
      cloneInfo.setBankCountryCode( sBankCountryCode );
      cloneInfo.setUptUserid     ( sUptUserid     );
      cloneInfo.setUptDate       ( sUptDate       );
      cloneInfo.setUptTime       ( sUptTime       );
      cloneInfo.setAprvUserid    ( sAprvUserid    );
      cloneInfo.setAprvDate      ( sAprvDate      );
      cloneInfo.setAprvTime      ( sAprvTime      );
      return cloneInfo;
   }
   /**
    * Builds an INSERT that names all nine columns and then their values in the same order, each
    * taken from its Default getter and passed through StringUtil.toSqlValueWithSQuote; rowid is
    * not written. Column list and value list must stay in step when a column is added.
    */
   public String toInsertSQL(){
      StringBuffer sql = new StringBuffer();
      sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
      sql.append( "MEM_ID" );
      sql.append( ", COUNTRY_CODE" );
      sql.append( ", BANK_COUNTRY_CODE" );
      sql.append( ", UPT_USERID" );
      sql.append( ", UPT_DATE" );
      sql.append( ", UPT_TIME" );
      sql.append( ", APRV_USERID" );
      sql.append( ", APRV_DATE" );
      sql.append( ", APRV_TIME" );
      sql.append( ") VALUES (" );
      sql.append( StringUtil.toSqlValueWithSQuote( getMemIdDefault() ) );
      sql.append( ", " );
      sql.append( StringUtil.toSqlValueWithSQuote( getCountryCodeDefault() ) );
      sql.append( ", " );
      sql.append( StringUtil.toSqlValueWithSQuote( getBankCountryCodeDefault() ) );
      sql.append( ", " );
      sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
      sql.append( ", " );
      sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
      sql.append( ", " );
      sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
      sql.append( ", " );
      sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
      sql.append( ", " );
      sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
      sql.append( ", " );
      sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
      sql.append( ")" );
      return sql.toString();
   }
   /**
    * Builds an UPDATE that sets the seven non-key columns; MEM_ID and COUNTRY_CODE are left out of
    * SET and appear only in the WHERE fallback.
    */
   public String toUpdateSQL(){
      StringBuffer sql = new StringBuffer();
      sql.append( new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
      sql.append( "BANK_COUNTRY_CODE = " );
      sql.append( StringUtil.toSqlValueWithSQuote( getBankCountryCodeDefault() ) );
      sql.append( ", UPT_USERID = " );
      sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
      sql.append( ", UPT_DATE = " );
      sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
      sql.append( ", UPT_TIME = " );
      sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
      sql.append( ", APRV_USERID = " );
      sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
      sql.append( ", APRV_DATE = " );
      sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
      sql.append( ", APRV_TIME = " );
      sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
      // A rowid that StringUtil.isEmpty does not treat as empty selects the row directly. For
      // example, with rowid empty, member id M1 and country code TW, the statement ends with WHERE
      // MEM_ID = M1 AND COUNTRY_CODE = TW, each value as rendered by toSqlValueWithSQuote.
      if ( !StringUtil.isEmpty(rowid) ){
          
          sql.append( new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString() );
      } else {
          // Falls back to the two key columns, the same pair toPK copies; the plain getters here
          // return the same values as the Default ones.
          sql.append( " WHERE MEM_ID = " );
          sql.append( StringUtil.toSqlValueWithSQuote( getMemId() ) );
          sql.append( " AND COUNTRY_CODE = " );
          sql.append( StringUtil.toSqlValueWithSQuote( getCountryCode() ) );
      }
      return sql.toString();
   }
   
}
