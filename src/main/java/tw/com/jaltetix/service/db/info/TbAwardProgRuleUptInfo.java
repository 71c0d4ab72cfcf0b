/*
 * Holds one row of the TB_AWARD_PROG_RULE_UPT table in a mutable, serializable bean and turns it
 * into XML, SQL text or a key object. Values arrive through the full constructor, the setters, or
 * an XML document whose root children are read by initByXML. They leave through toXML and asXML,
 * toInsertSQL and toUpdateSQL, and toPK. The SQL builders read their column values through the
 * get...Default methods, which replace null or blank fields with fallbacks, while toXML, equals,
 * hashCode and toString use the raw fields. Program id, rule id, update date and update time form
 * the key that toPK returns and that toUpdateSQL matches on when rowid is empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is independent and has no static state. equals, hashCode and clone all cover the
 * same 23 data fields; rowid and m_sTable take no part in them, so two objects that differ only in
 * rowid are equal.
 */
public class TbAwardProgRuleUptInfo implements Serializable {

   /**
    * Serves both as the root element name in toXML and as the table name in the INSERT and UPDATE
    * text, so changing it changes both outputs together.
    */
   private String m_sTable 				      = "TB_AWARD_PROG_RULE_UPT";
   /**
    * Starts empty; toUpdateSQL reads it to pick its WHERE clause, and toInsertSQL never writes it.
    */
   private String rowid 				          = "";
   //活動代碼
   private String sProgId 				          = "";
   //規則代碼
   private String sRuleId 				          = "";
   //規則描述
   private String sRuleDesc 				      = "";
   //計算基數(Min)
   private Number sMinCalUnitVal 				  = null;
   //計算基數（Max）
   private Number sMaxCalUnitVal 				  = null;
   //累計獎勵上限
   private Number sMaxAmount 				      = null;
   //計算單位
   private String sCalUnit 				          = "";
   /**
    * Stored as text; null or blank values pass unchanged through getAmountCntSingleDefault into
    * the SQL.
    */
   private String sAmountCntSingle 				  = "";
   //最小允許門檻值
   private Number sMinAllowCntVal 				  = null;
   /**
    * Stored as text rather than as a Number; null or empty becomes the text "0" in the INSERT and
    * UPDATE values.
    */
   private String sFixMultiplePercent 		      = "";
   //倍數基準
   private Number sMultipleBasis 				  = null;
   //倍數最大值
   private Number sMaxMultiple 				      = null;
   //規則優先權
   private String sPriority 				          = "";
   //商品範圍
   private String sProductRange 			          = "";
   /**
    * Null or empty becomes "0" in the generated SQL, while toXML writes it as an empty element.
    */
   private String sBonusCarryFlag 		      = "";
   //更新人員
   private String sUptUserid 				      = "";
   //更新日期
   private String sUptDate 				          = "";
   //更新時間
   private String sUptTime 				          = "";
   //覆核人員
   private String sAprvUserid 				      = "";
   //覆核日期
   private String sAprvDate 				          = "";
   //覆核時間
   private String sAprvTime 				          = "";
   //更新狀態
   private String sUptStatus 				      = "";
   //覆核狀態
   private String sAprvStatus 				      = "";


   /**
    * Leaves every field at its initializer: empty strings, null numbers and an empty rowid. clone
    * starts from this state.
    */
   public TbAwardProgRuleUptInfo() {
   }

   /**
    * Assigns the 23 data fields in table column order and leaves rowid empty. Null arguments are
    * stored as given, so a String field can hold null after this constructor, which never happens
    * after the no-arg constructor or toEmpty.
    */
   public TbAwardProgRuleUptInfo(String sProgId, String sRuleId, String sRuleDesc, Number sMinCalUnitVal, Number sMaxCalUnitVal, Number sMaxAmount,
                                 String sCalUnit, String sAmountCntSingle, Number sMinAllowCntVal, String sFixMultiplePercent, Number sMultipleBasis, Number sMaxMultiple,
                                 String sPriority, String sProductRange, String sBonusCarryFlag, String sUptUserid, String sUptDate, String sUptTime,
                                 String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
      this.sProgId = sProgId;
      this.sRuleId = sRuleId;
      this.sRuleDesc = sRuleDesc;
      this.sMinCalUnitVal = sMinCalUnitVal;
      this.sMaxCalUnitVal = sMaxCalUnitVal;
      this.sMaxAmount = sMaxAmount;
      this.sCalUnit = sCalUnit;
      this.sAmountCntSingle = sAmountCntSingle;
      this.sMinAllowCntVal = sMinAllowCntVal;
      this.sFixMultiplePercent = sFixMultiplePercent;
      this.sMultipleBasis = sMultipleBasis;
      this.sMaxMultiple = sMaxMultiple;
      this.sPriority = sPriority;
      this.sProductRange = sProductRange;
      this.sBonusCarryFlag = sBonusCarryFlag;
      this.sUptUserid = sUptUserid;
      this.sUptDate = sUptDate;
      this.sUptTime = sUptTime;
      this.sAprvUserid = sAprvUserid;
      this.sAprvDate = sAprvDate;
      this.sAprvTime = sAprvTime;
      this.sUptStatus = sUptStatus;
      this.sAprvStatus = sAprvStatus;
   }

   /**
    * Reads all fields from the document through initByXML. Each element is fetched by name and
    * getText is called on it directly, so a document missing any of the 23 elements ends in a
    * NullPointerException from this constructor.
    */
   public TbAwardProgRuleUptInfo( Document XML ) {
      initByXML( XML );
   }

   /**
    * Parses XML text with a SAXReader and then fills the fields through initByXML, the same path
    * the Document constructor takes.
    */
   public TbAwardProgRuleUptInfo( String XML ) {
      Document newXML;
      try {
         // parse without resolving external entities or DTDs
         SAXReader reader = new SAXReader();
         // setFeature throws SAXException when the underlying parser does not accept a feature
         // name; that case is caught below together with parse errors.
         reader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
         reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
         reader.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
         newXML = reader.read( new StringReader( XML ) );
         initByXML(newXML);
      } catch (DocumentException e) {
         // Parse and parser-setup errors end here: the trace is printed and construction
         // completes, so a failed parse shows only through the fields, which keep their
         // initializer values. A document that parses but lacks an element still throws from
         // initByXML.
         e.printStackTrace();
      } catch (SAXException e) {
         e.printStackTrace();
      }
   }

   /**
    * Copies each child of the root element into its field by exact element name, the same names
    * toXML writes. The root element's own name is not checked, and because lookup is by name the
    * order of children in the input does not matter. Numeric children go through
    * NumberUtil.parseNumber; text children are stored as their text, so an empty element yields an
    * empty string.
    */
   private void initByXML(Document XML) {
      String tmpString = "";
      Element rootElement = XML.getRootElement();
      this.sProgId  = rootElement.element( "PROG_ID" ).getText();
      this.sRuleId  = rootElement.element( "RULE_ID" ).getText();
      this.sRuleDesc  = rootElement.element( "RULE_DESC" ).getText();
      this.sMinCalUnitVal  = NumberUtil.parseNumber( rootElement.element( "MIN_CAL_UNIT_VAL" ).getText() );
      this.sMaxCalUnitVal  = NumberUtil.parseNumber( rootElement.element( "MAX_CAL_UNIT_VAL" ).getText() );
      this.sMaxAmount  = NumberUtil.parseNumber( rootElement.element( "MAX_AMOUNT" ).getText() );
      this.sCalUnit  = rootElement.element( "CAL_UNIT" ).getText();
      this.sAmountCntSingle  = rootElement.element( "AMOUNT_CNT_SINGLE" ).getText();
      this.sMinAllowCntVal  = NumberUtil.parseNumber( rootElement.element( "MIN_ALLOW_CNT_VAL" ).getText() );
      this.sFixMultiplePercent  = rootElement.element( "FIX_MULTIPLE_PERCENT" ).getText();
      this.sMultipleBasis  = NumberUtil.parseNumber( rootElement.element( "MULTIPLE_BASIS" ).getText() );
      this.sMaxMultiple  = NumberUtil.parseNumber( rootElement.element( "MAX_MULTIPLE" ).getText() );
      this.sPriority  = rootElement.element( "PRIORITY" ).getText();
      this.sProductRange  = rootElement.element( "PRODUCT_RANGE" ).getText();
      this.sBonusCarryFlag  = rootElement.element( "BONUS_CARRY_FLAG" ).getText();
      this.sUptUserid  = rootElement.element( "UPT_USERID" ).getText();
      this.sUptDate  = rootElement.element( "UPT_DATE" ).getText();
      this.sUptTime  = rootElement.element( "UPT_TIME" ).getText();
      this.sAprvUserid  = rootElement.element( "APRV_USERID" ).getText();
      this.sAprvDate  = rootElement.element( "APRV_DATE" ).getText();
      this.sAprvTime  = rootElement.element( "APRV_TIME" ).getText();
      this.sUptStatus  = rootElement.element( "UPT_STATUS" ).getText();
      this.sAprvStatus  = rootElement.element( "APRV_STATUS" ).getText();
   }

   /**
    * Builds the key object from the same four fields toUpdateSQL matches on when rowid is empty.
    * The values are passed as stored, without the Default fallbacks.
    */
   public TbAwardProgRuleUptPK toPK() {
      TbAwardProgRuleUptPK pk = new TbAwardProgRuleUptPK();
      pk.setProgId( sProgId );
      pk.setRuleId( sRuleId );
      pk.setUptDate( sUptDate );
      pk.setUptTime( sUptTime );
      return pk;
   }

   /**
    * Strings go back to "" and numbers to null, matching the field initializers. rowid is reset
    * too.
    */
   public void toEmpty() {
      sProgId  = "";
      sRuleId  = "";
      sRuleDesc  = "";
      sMinCalUnitVal  = null;
      sMaxCalUnitVal  = null;
      sMaxAmount  = null;
      sCalUnit  = "";
      sAmountCntSingle  = "";
      sMinAllowCntVal  = null;
      sFixMultiplePercent  = "";
      sMultipleBasis  = null;
      sMaxMultiple  = null;
      sPriority  = "";
      sProductRange  = "";
      sBonusCarryFlag  = "";
      sUptUserid  = "";
      sUptDate  = "";
      sUptTime  = "";
      sAprvUserid  = "";
      sAprvDate  = "";
      sAprvTime  = "";
      sUptStatus  = "";
      sAprvStatus  = "";
      rowid  = "";
   }

   public void setRowid( String rowid ) {
      this.rowid = rowid;
   }

   public String getRowid() {
      return rowid;
   }

   /**
    * Returns rowid unchanged; unlike several other Default getters it has no fallback.
    */
   public String getRowidDefault() {
      return rowid;
   }

   public void setProgId( String sProgId ) {
      this.sProgId = sProgId;
   }

   public String getProgId() {
      return sProgId;
   }

   /**
    * Both branches return the stored value, so null stays null and "" stays "". toInsertSQL passes
    * this result straight to the SQL quoting helper.
    */
   public String getProgIdDefault() {
      String ret = "";
      if(  sProgId != null && !"".equals(  sProgId ) ) {
         ret =  sProgId ;
      } else {
         ret =  sProgId ;
      }
      return ret;
   }

   public void setRuleId( String sRuleId ) {
      this.sRuleId = sRuleId;
   }

   public String getRuleId() {
      return sRuleId;
   }

   /**
    * Null or empty gives "0000"; any other value, including whitespace such as " ", is returned as
    * is. For example, sRuleId "" yields "0000" and sRuleId "R01" yields "R01".
    */
   public String getRuleIdDefault() {
      String ret = "";
      if(  sRuleId != null && !"".equals(  sRuleId ) ) {
         ret =  sRuleId ;
      } else {
         ret = "0000";
      }
      return ret;
   }

   public void setRuleDesc( String sRuleDesc ) {
      this.sRuleDesc = sRuleDesc;
   }

   public String getRuleDesc() {
      return sRuleDesc;
   }

   /**
    * Returns the stored text in every case, null included; it feeds RULE_DESC in both the INSERT
    * and the UPDATE.
    */
   public String getRuleDescDefault() {
      String ret = "";
      if(  sRuleDesc != null && !"".equals(  sRuleDesc ) ) {
         ret =  sRuleDesc ;
      } else {
         ret =  sRuleDesc ;
      }
      return ret;
   }

   public void setMinCalUnitVal( Number sMinCalUnitVal ) {
      this.sMinCalUnitVal = sMinCalUnitVal;
   }

   public Number getMinCalUnitVal() {
      return sMinCalUnitVal;
   }

   /**
    * Only null is replaced: a null field yields BigDecimal 0, while a stored zero or negative
    * number is returned as is. new BigDecimal(0.0) has scale 0 and prints as 0.
    */
   public Number getMinCalUnitValDefault() {
      Number ret = null;
      if(  sMinCalUnitVal == null ) {
         ret = new BigDecimal( 0.0 );
      } else {
         ret =  sMinCalUnitVal ;
      }
      return ret;
   }

   public void setMaxCalUnitVal( Number sMaxCalUnitVal ) {
      this.sMaxCalUnitVal = sMaxCalUnitVal;
   }

   public Number getMaxCalUnitVal() {
      return sMaxCalUnitVal;
   }

   /**
    * Null yields a BigDecimal built from the double literal 999999.99, the only numeric fallback
    * here other than 0 or 1. A stored value, however large, is returned unchanged.
    */
   public Number getMaxCalUnitValDefault() {
      Number ret = null;
      if(  sMaxCalUnitVal == null ) {
         ret = new BigDecimal( 999999.99 );
      } else {
         ret =  sMaxCalUnitVal ;
      }
      return ret;
   }

   public void setMaxAmount( Number sMaxAmount ) {
      this.sMaxAmount = sMaxAmount;
   }

   public Number getMaxAmount() {
      return sMaxAmount;
   }

   /**
    * Null yields 0; otherwise the stored Number is returned, of whatever Number subclass was set.
    */
   public Number getMaxAmountDefault() {
      Number ret = null;
      if(  sMaxAmount == null ) {
         ret = new BigDecimal( 0.0 );
      } else {
         ret =  sMaxAmount ;
      }
      return ret;
   }

   public void setCalUnit( String sCalUnit ) {
      this.sCalUnit = sCalUnit;
   }

   public String getCalUnit() {
      return sCalUnit;
   }

   /**
    * Null or empty yields "A", otherwise the stored text: "" becomes "A" and "B" stays "B". The
    * test is an exact string comparison, so lowercase or padded text passes through unchanged.
    */
   public String getCalUnitDefault() {
      String ret = "";
      if(  sCalUnit != null && !"".equals(  sCalUnit ) ) {
         ret =  sCalUnit ;
      } else {
         ret = "A";
      }
      return ret;
   }

   public void setAmountCntSingle( String sAmountCntSingle ) {
      this.sAmountCntSingle = sAmountCntSingle;
   }

   public String getAmountCntSingle() {
      return sAmountCntSingle;
   }

   /**
    * No fallback: both branches return the stored value, null included.
    */
   public String getAmountCntSingleDefault() {
      String ret = "";
      if(  sAmountCntSingle != null && !"".equals(  sAmountCntSingle ) ) {
         ret =  sAmountCntSingle ;
      } else {
         ret =  sAmountCntSingle ;
      }
      return ret;
   }

   public void setMinAllowCntVal( Number sMinAllowCntVal ) {
      this.sMinAllowCntVal = sMinAllowCntVal;
   }

   public Number getMinAllowCntVal() {
      return sMinAllowCntVal;
   }

   /**
    * Null yields 0, so an unset value is written to the SQL as zero rather than left out.
    */
   public Number getMinAllowCntValDefault() {
      Number ret = null;
      if(  sMinAllowCntVal == null ) {
         ret = new BigDecimal( 0.0 );
      } else {
         ret =  sMinAllowCntVal ;
      }
      return ret;
   }

   public void setFixMultiplePercent( String sFixMultiplePercent ) {
      this.sFixMultiplePercent = sFixMultiplePercent;
   }

   public String getFixMultiplePercent() {
      return sFixMultiplePercent;
   }

   /**
    * Null or empty yields the text "0", which the SQL builders quote as a string, not as a number.
    */
   public String getFixMultiplePercentDefault() {
      String ret = "";
      if(  sFixMultiplePercent != null && !"".equals(  sFixMultiplePercent ) ) {
         ret =  sFixMultiplePercent ;
      } else {
         ret = "0";
      }
      return ret;
   }

   public void setMultipleBasis( Number sMultipleBasis ) {
      this.sMultipleBasis = sMultipleBasis;
   }

   public Number getMultipleBasis() {
      return sMultipleBasis;
   }

   /**
    * Null yields BigDecimal 1 (new BigDecimal(1.0) prints as 1), the only numeric fallback equal
    * to one. A stored 0 is kept as 0.
    */
   public Number getMultipleBasisDefault() {
      Number ret = null;
      if(  sMultipleBasis == null ) {
         ret = new BigDecimal( 1.0 );
      } else {
         ret =  sMultipleBasis ;
      }
      return ret;
   }

   public void setMaxMultiple( Number sMaxMultiple ) {
      this.sMaxMultiple = sMaxMultiple;
   }

   public Number getMaxMultiple() {
      return sMaxMultiple;
   }

   /**
    * Null yields 0, the same fallback as sMaxAmount and sMinAllowCntVal.
    */
   public Number getMaxMultipleDefault() {
      Number ret = null;
      if(  sMaxMultiple == null ) {
         ret = new BigDecimal( 0.0 );
      } else {
         ret =  sMaxMultiple ;
      }
      return ret;
   }

   public void setPriority( String sPriority ) {
      this.sPriority = sPriority;
   }

   public String getPriority() {
      return sPriority;
   }

   /**
    * Null or empty yields "0"; the test compares text, so "00" or " 0" are kept exactly as given.
    */
   public String getPriorityDefault() {
      String ret = "";
      if(  sPriority != null && !"".equals(  sPriority ) ) {
         ret =  sPriority ;
      } else {
         ret = "0";
      }
      return ret;
   }

   public void setProductRange( String sProductRange ) {
      this.sProductRange = sProductRange;
   }

   public String getProductRange() {
      return sProductRange;
   }

   /**
    * Null or empty yields "0"; any other text, for example "1", is returned unchanged.
    */
   public String getProductRangeDefault() {
      String ret = "";
      if(  sProductRange != null && !"".equals(  sProductRange ) ) {
         ret =  sProductRange ;
      } else {
         ret = "0";
      }
      return ret;
   }

   public void setBonusCarryFlag( String sBonusCarryFlag ) {
      this.sBonusCarryFlag = sBonusCarryFlag;
   }

   public String getBonusCarryFlag() {
      return sBonusCarryFlag;
   }

   /**
    * Null or empty yields "0", so toXML can write an empty BONUS_CARRY_FLAG while the SQL for the
    * same object carries "0".
    */
   public String getBonusCarryFlagDefault() {
      String ret = "";
      if(  sBonusCarryFlag != null && !"".equals(  sBonusCarryFlag ) ) {
         ret =  sBonusCarryFlag ;
      } else {
         ret = "0";
      }
      return ret;
   }

   public void setUptUserid( String sUptUserid ) {
      this.sUptUserid = sUptUserid;
   }

   public String getUptUserid() {
      return sUptUserid;
   }

   /**
    * None of the update and approval user, date, time and status getters from here on has a
    * fallback. Each returns its field as stored, so the quoting helper receives null or "" exactly
    * when the field holds it.
    */
   public String getUptUseridDefault() {
      String ret = "";
      if(  sUptUserid != null && !"".equals(  sUptUserid ) ) {
         ret =  sUptUserid ;
      } else {
         ret =  sUptUserid ;
      }
      return ret;
   }

   public void setUptDate( String sUptDate ) {
      this.sUptDate = sUptDate;
   }

   public String getUptDate() {
      return sUptDate;
   }

   /**
    * UPT_DATE is a key column and only toInsertSQL writes this value. The UPDATE matches on the
    * raw getter instead and never changes this column.
    */
   public String getUptDateDefault() {
      String ret = "";
      if(  sUptDate != null && !"".equals(  sUptDate ) ) {
         ret =  sUptDate ;
      } else {
         ret =  sUptDate ;
      }
      return ret;
   }

   public void setUptTime( String sUptTime ) {
      this.sUptTime = sUptTime;
   }

   public String getUptTime() {
      return sUptTime;
   }

   /**
    * Like getUptDateDefault, this value is returned as stored and written only by toInsertSQL,
    * when the row is created.
    */
   public String getUptTimeDefault() {
      String ret = "";
      if(  sUptTime != null && !"".equals(  sUptTime ) ) {
         ret =  sUptTime ;
      } else {
         ret =  sUptTime ;
      }
      return ret;
   }

   public void setAprvUserid( String sAprvUserid ) {
      this.sAprvUserid = sAprvUserid;
   }

   public String getAprvUserid() {
      return sAprvUserid;
   }

   /**
    * Unlike the update date and time, the approval user, date and time are in the UPDATE SET list,
    * so toUpdateSQL can overwrite them on an existing row.
    */
   public String getAprvUseridDefault() {
      String ret = "";
      if(  sAprvUserid != null && !"".equals(  sAprvUserid ) ) {
         ret =  sAprvUserid ;
      } else {
         ret =  sAprvUserid ;
      }
      return ret;
   }

   public void setAprvDate( String sAprvDate ) {
      this.sAprvDate = sAprvDate;
   }

   public String getAprvDate() {
      return sAprvDate;
   }

   public String getAprvDateDefault() {
      String ret = "";
      if(  sAprvDate != null && !"".equals(  sAprvDate ) ) {
         ret =  sAprvDate ;
      } else {
         ret =  sAprvDate ;
      }
      return ret;
   }

   public void setAprvTime( String sAprvTime ) {
      this.sAprvTime = sAprvTime;
   }

   public String getAprvTime() {
      return sAprvTime;
   }

   public String getAprvTimeDefault() {
      String ret = "";
      if(  sAprvTime != null && !"".equals(  sAprvTime ) ) {
         ret =  sAprvTime ;
      } else {
         ret =  sAprvTime ;
      }
      return ret;
   }

   public void setUptStatus( String sUptStatus ) {
      this.sUptStatus = sUptStatus;
   }

   public String getUptStatus() {
      return sUptStatus;
   }

   /**
    * UPT_STATUS and APRV_STATUS are both rewritten by each UPDATE. With no fallback, an empty
    * status here is sent as empty.
    */
   public String getUptStatusDefault() {
      String ret = "";
      if(  sUptStatus != null && !"".equals(  sUptStatus ) ) {
         ret =  sUptStatus ;
      } else {
         ret =  sUptStatus ;
      }
      return ret;
   }

   public void setAprvStatus( String sAprvStatus ) {
      this.sAprvStatus = sAprvStatus;
   }

   public String getAprvStatus() {
      return sAprvStatus;
   }

   public String getAprvStatusDefault() {
      String ret = "";
      if(  sAprvStatus != null && !"".equals(  sAprvStatus ) ) {
         ret =  sAprvStatus ;
      } else {
         ret =  sAprvStatus ;
      }
      return ret;
   }

   /**
    * Builds a new document whose root is named after m_sTable and has one child per data field, in
    * column order. Null strings are written as empty text, so after a read-back through the
    * Document constructor both null and "" come back as "". Numbers go through
    * NumberUtil.toString. Any exception is printed and null is returned, so callers must check the
    * result.
    */
   public org.dom4j.Document toXML(){
      Document document =null;
      Element sProgIdElement=null;
      Element sRuleIdElement=null;
      Element sRuleDescElement=null;
      Element sMinCalUnitValElement=null;
      Element sMaxCalUnitValElement=null;
      Element sMaxAmountElement=null;
      Element sCalUnitElement=null;
      Element sAmountCntSingleElement=null;
      Element sMinAllowCntValElement=null;
      Element sFixMultiplePercentElement=null;
      Element sMultipleBasisElement=null;
      Element sMaxMultipleElement=null;
      Element sPriorityElement=null;
      Element sProductRangeElement=null;
      Element sBonusCarryFlagElement=null;
      Element sUptUseridElement=null;
      Element sUptDateElement=null;
      Element sUptTimeElement=null;
      Element sAprvUseridElement=null;
      Element sAprvDateElement=null;
      Element sAprvTimeElement=null;
      Element sUptStatusElement=null;
      Element sAprvStatusElement=null;

      try {
         // Children are added in the same order as the INSERT column list. The reader finds them
         // by name, so the order affects only the XML text produced.
         Element rootElement = DocumentHelper.createElement( m_sTable );
         sProgIdElement = DocumentHelper.createElement( "PROG_ID" );
         // Each string field is written as "" when null, so every element is present and initByXML
         // can find it on read-back.
         sProgIdElement.addText( ( sProgId == null )? "" : sProgId );
         rootElement.add( sProgIdElement );
         sRuleIdElement = DocumentHelper.createElement( "RULE_ID" );
         sRuleIdElement.addText( ( sRuleId == null )? "" : sRuleId );
         rootElement.add( sRuleIdElement );
         sRuleDescElement = DocumentHelper.createElement( "RULE_DESC" );
         sRuleDescElement.addText( ( sRuleDesc == null )? "" : sRuleDesc );
         rootElement.add( sRuleDescElement );
         sMinCalUnitValElement = DocumentHelper.createElement( "MIN_CAL_UNIT_VAL" );
         // Numbers are handed to NumberUtil.toString as they are, null included, whereas string
         // fields are replaced by "" before addText.
         sMinCalUnitValElement.addText( NumberUtil.toString( sMinCalUnitVal ) );
         rootElement.add( sMinCalUnitValElement );
         sMaxCalUnitValElement = DocumentHelper.createElement( "MAX_CAL_UNIT_VAL" );
         sMaxCalUnitValElement.addText( NumberUtil.toString( sMaxCalUnitVal ) );
         rootElement.add( sMaxCalUnitValElement );
         sMaxAmountElement = DocumentHelper.createElement( "MAX_AMOUNT" );
         sMaxAmountElement.addText( NumberUtil.toString( sMaxAmount ) );
         rootElement.add( sMaxAmountElement );
         sCalUnitElement = DocumentHelper.createElement( "CAL_UNIT" );
         sCalUnitElement.addText( ( sCalUnit == null )? "" : sCalUnit );
         rootElement.add( sCalUnitElement );
         sAmountCntSingleElement = DocumentHelper.createElement( "AMOUNT_CNT_SINGLE" );
         sAmountCntSingleElement.addText( ( sAmountCntSingle == null )? "" : sAmountCntSingle );
         rootElement.add( sAmountCntSingleElement );
         sMinAllowCntValElement = DocumentHelper.createElement( "MIN_ALLOW_CNT_VAL" );
         sMinAllowCntValElement.addText( NumberUtil.toString( sMinAllowCntVal ) );
         rootElement.add( sMinAllowCntValElement );
         sFixMultiplePercentElement = DocumentHelper.createElement( "FIX_MULTIPLE_PERCENT" );
         sFixMultiplePercentElement.addText( ( sFixMultiplePercent == null )? "" : sFixMultiplePercent );
         rootElement.add( sFixMultiplePercentElement );
         sMultipleBasisElement = DocumentHelper.createElement( "MULTIPLE_BASIS" );
         sMultipleBasisElement.addText( NumberUtil.toString( sMultipleBasis ) );
         rootElement.add( sMultipleBasisElement );
         sMaxMultipleElement = DocumentHelper.createElement( "MAX_MULTIPLE" );
         sMaxMultipleElement.addText( NumberUtil.toString( sMaxMultiple ) );
         rootElement.add( sMaxMultipleElement );
         sPriorityElement = DocumentHelper.createElement( "PRIORITY" );
         sPriorityElement.addText( ( sPriority == null )? "" : sPriority );
         rootElement.add( sPriorityElement );
         sProductRangeElement = DocumentHelper.createElement( "PRODUCT_RANGE" );
         sProductRangeElement.addText( ( sProductRange == null )? "" : sProductRange );
         rootElement.add( sProductRangeElement );
         sBonusCarryFlagElement = DocumentHelper.createElement( "BONUS_CARRY_FLAG" );
         sBonusCarryFlagElement.addText( ( sBonusCarryFlag == null )? "" : sBonusCarryFlag );
         rootElement.add( sBonusCarryFlagElement );
         sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
         sUptUseridElement.addText( ( sUptUserid == null )? "" : sUptUserid );
         rootElement.add( sUptUseridElement );
         sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
         sUptDateElement.addText( ( sUptDate == null )? "" : sUptDate );
         rootElement.add( sUptDateElement );
         sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
         sUptTimeElement.addText( ( sUptTime == null )? "" : sUptTime );
         rootElement.add( sUptTimeElement );
         sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
         sAprvUseridElement.addText( ( sAprvUserid == null )? "" : sAprvUserid );
         rootElement.add( sAprvUseridElement );
         sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
         sAprvDateElement.addText( ( sAprvDate == null )? "" : sAprvDate );
         rootElement.add( sAprvDateElement );
         sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
         sAprvTimeElement.addText( ( sAprvTime == null )? "" : sAprvTime );
         rootElement.add( sAprvTimeElement );
         sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
         sUptStatusElement.addText( ( sUptStatus == null )? "" : sUptStatus );
         rootElement.add( sUptStatusElement );
         sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
         sAprvStatusElement.addText( ( sAprvStatus == null )? "" : sAprvStatus );
         rootElement.add( sAprvStatusElement );
         // The document is created only after every child is attached; an exception before this
         // point skips creation and the catch below returns null.
         document = DocumentHelper.createDocument(rootElement);
         return document;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
   /**
    * Serializes the document from toXML to a string. When toXML returns null, the call on it
    * throws NullPointerException, which is caught here as well, so the result is null in that case
    * too.
    */
   public String asXML(){
      try {
         Document document = toXML();
         return document.asXML();
      } catch(Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Compares the same 23 fields that hashCode mixes, so objects equal here also hash alike; rowid
    * is ignored. Any subclass instance passes the instanceof test.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TbAwardProgRuleUptInfo)) {
         return false;
      }

      final TbAwardProgRuleUptInfo tbAwardProgRuleUptInfo = (TbAwardProgRuleUptInfo) o;

      // Values are compared by their toString form. So BigDecimal 1.0 and 1.00 are unequal, while
      // Integer 1 and BigDecimal 1 are equal.
      if( !String.valueOf(sProgId).equals(String.valueOf(tbAwardProgRuleUptInfo.sProgId)) ) {
         return false;
      }
      if( !String.valueOf(sRuleId).equals(String.valueOf(tbAwardProgRuleUptInfo.sRuleId)) ) {
         return false;
      }
      // This form treats a null description as equal only to another null one; toString on a
      // String returns the same string, so non-null values are compared by content.
      if( sRuleDesc != null ? !sRuleDesc.toString().equals(tbAwardProgRuleUptInfo.sRuleDesc) : tbAwardProgRuleUptInfo.sRuleDesc != null ) {
         return false;
      }
      // For numbers, a null on exactly one side makes the pair unequal. Non-null values are
      // compared by their decimal text, so the Number subclass itself does not matter.
      if( sMinCalUnitVal != null ? ( tbAwardProgRuleUptInfo.sMinCalUnitVal == null || !sMinCalUnitVal.toString().equals(tbAwardProgRuleUptInfo.sMinCalUnitVal.toString()) ) : tbAwardProgRuleUptInfo.sMinCalUnitVal != null ) {
         return false;
      }
      if( sMaxCalUnitVal != null ? ( tbAwardProgRuleUptInfo.sMaxCalUnitVal == null || !sMaxCalUnitVal.toString().equals(tbAwardProgRuleUptInfo.sMaxCalUnitVal.toString()) ) : tbAwardProgRuleUptInfo.sMaxCalUnitVal != null ) {
         return false;
      }
      if( sMaxAmount != null ? ( tbAwardProgRuleUptInfo.sMaxAmount == null || !sMaxAmount.toString().equals(tbAwardProgRuleUptInfo.sMaxAmount.toString()) ) : tbAwardProgRuleUptInfo.sMaxAmount != null ) {
         return false;
      }
      if( !String.valueOf(sCalUnit).equals(String.valueOf(tbAwardProgRuleUptInfo.sCalUnit)) ) {
         return false;
      }
      if( !String.valueOf(sAmountCntSingle).equals(String.valueOf(tbAwardProgRuleUptInfo.sAmountCntSingle)) ) {
         return false;
      }
      if( sMinAllowCntVal != null ? ( tbAwardProgRuleUptInfo.sMinAllowCntVal == null || !sMinAllowCntVal.toString().equals(tbAwardProgRuleUptInfo.sMinAllowCntVal.toString()) ) : tbAwardProgRuleUptInfo.sMinAllowCntVal != null ) {
         return false;
      }
      if( !String.valueOf(sFixMultiplePercent).equals(String.valueOf(tbAwardProgRuleUptInfo.sFixMultiplePercent)) ) {
         return false;
      }
      if( sMultipleBasis != null ? ( tbAwardProgRuleUptInfo.sMultipleBasis == null || !sMultipleBasis.toString().equals(tbAwardProgRuleUptInfo.sMultipleBasis.toString()) ) : tbAwardProgRuleUptInfo.sMultipleBasis != null ) {
         return false;
      }
      if( sMaxMultiple != null ? ( tbAwardProgRuleUptInfo.sMaxMultiple == null || !sMaxMultiple.toString().equals(tbAwardProgRuleUptInfo.sMaxMultiple.toString()) ) : tbAwardProgRuleUptInfo.sMaxMultiple != null ) {
         return false;
      }
      if( !String.valueOf(sPriority).equals(String.valueOf(tbAwardProgRuleUptInfo.sPriority)) ) {
         return false;
      }
      if( !String.valueOf(sProductRange).equals(String.valueOf(tbAwardProgRuleUptInfo.sProductRange)) ) {
         return false;
      }
      if( sBonusCarryFlag != null ? !sBonusCarryFlag.toString().equals(tbAwardProgRuleUptInfo.sBonusCarryFlag) : tbAwardProgRuleUptInfo.sBonusCarryFlag != null ) {
         return false;
      }
      if( sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgRuleUptInfo.sUptUserid) : tbAwardProgRuleUptInfo.sUptUserid != null ) {
         return false;
      }
      if( !String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgRuleUptInfo.sUptDate)) ) {
         return false;
      }
      if( !String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgRuleUptInfo.sUptTime)) ) {
         return false;
      }
      if( sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgRuleUptInfo.sAprvUserid) : tbAwardProgRuleUptInfo.sAprvUserid != null ) {
         return false;
      }
      if( sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgRuleUptInfo.sAprvDate) : tbAwardProgRuleUptInfo.sAprvDate != null ) {
         return false;
      }
      if( sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgRuleUptInfo.sAprvTime) : tbAwardProgRuleUptInfo.sAprvTime != null ) {
         return false;
      }
      if( sUptStatus != null ? !sUptStatus.toString().equals(tbAwardProgRuleUptInfo.sUptStatus) : tbAwardProgRuleUptInfo.sUptStatus != null ) {
         return false;
      }
      if( sAprvStatus != null ? !sAprvStatus.toString().equals(tbAwardProgRuleUptInfo.sAprvStatus) : tbAwardProgRuleUptInfo.sAprvStatus != null ) {
         return false;
      }

      // Reached only when all 23 comparisons have matched.
      return true;
   }

   /**
    * Mixes the fields in declaration order with multiplier 29 and treats null as 0. int overflow
    * wraps around, which only changes how the values spread.
    */
   @Override
   public int hashCode() {
      int result = ( sProgId != null ? sProgId.hashCode() : 0 );
      // Worked case: sProgId "A" (hash 65) and sRuleId "B" (hash 66) give 65 * 29 + 66 = 1951
      // after this step. Each later field multiplies the running value by 29 again before adding
      // its own hash.
      result = 29 * result + ( sRuleId != null ? sRuleId.hashCode() : 0 );
      result = 29 * result + ( sRuleDesc != null ? sRuleDesc.hashCode() : 0 );
      // Numbers are hashed through their text, the same form equals compares, so Integer 1 and
      // BigDecimal 1 both contribute "1".hashCode() and stay consistent with equals.
      result = 29 * result + ( sMinCalUnitVal != null ? sMinCalUnitVal.toString().hashCode() : 0 );
      result = 29 * result + ( sMaxCalUnitVal != null ? sMaxCalUnitVal.toString().hashCode() : 0 );
      result = 29 * result + ( sMaxAmount != null ? sMaxAmount.toString().hashCode() : 0 );
      result = 29 * result + ( sCalUnit != null ? sCalUnit.hashCode() : 0 );
      result = 29 * result + ( sAmountCntSingle != null ? sAmountCntSingle.hashCode() : 0 );
      result = 29 * result + ( sMinAllowCntVal != null ? sMinAllowCntVal.toString().hashCode() : 0 );
      result = 29 * result + ( sFixMultiplePercent != null ? sFixMultiplePercent.hashCode() : 0 );
      result = 29 * result + ( sMultipleBasis != null ? sMultipleBasis.toString().hashCode() : 0 );
      result = 29 * result + ( sMaxMultiple != null ? sMaxMultiple.toString().hashCode() : 0 );
      result = 29 * result + ( sPriority != null ? sPriority.hashCode() : 0 );
      result = 29 * result + ( sProductRange != null ? sProductRange.hashCode() : 0 );
      result = 29 * result + ( sBonusCarryFlag != null ? sBonusCarryFlag.hashCode() : 0 );
      result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
      result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
      result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
      result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
      result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
      result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
      result = 29 * result + ( sUptStatus != null ? sUptStatus.hashCode() : 0 );
      result = 29 * result + ( sAprvStatus != null ? sAprvStatus.hashCode() : 0 );
      return result;
   }


   /**
    * Lists every data field with its name, printing null fields as null and numbers through their
    * own toString; rowid is not included.
    */
   @Override
   public String toString() {
      StringBuffer result = new StringBuffer( "[TbAwardProgRuleUptInfo " );
      result.append( new StringBuilder(" sProgId:").append(sProgId).append(" sRuleId:").append(sRuleId).append(" sRuleDesc:").append(sRuleDesc).append(" sMinCalUnitVal:").append(sMinCalUnitVal).append(" sMaxCalUnitVal:").append(sMaxCalUnitVal).append(" sMaxAmount:").append(sMaxAmount).append(" sCalUnit:").append(sCalUnit).append(" sAmountCntSingle:").append(sAmountCntSingle).append(" sMinAllowCntVal:").append(sMinAllowCntVal).append(" sFixMultiplePercent:").append(sFixMultiplePercent).append(" sMultipleBasis:").append(sMultipleBasis).append(" sMaxMultiple:").append(sMaxMultiple).append(" sPriority:").append(sPriority).append(" sProductRange:").append(sProductRange).append(" sBonusCarryFlag:").append(sBonusCarryFlag).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString() );
      result.append( "]" );
      return result.toString();
   }

   /**
    * Builds the copy through the no-arg constructor and setters instead of Object.clone, so no
    * CloneNotSupportedException can arise. The String and Number references are shared with this
    * object, not duplicated, and the copy is equal to the original under equals.
    */
   @Override
   public Object clone() {
      TbAwardProgRuleUptInfo cloneInfo = new TbAwardProgRuleUptInfo();
      cloneInfo.setProgId(sProgId);
      cloneInfo.setRuleId(sRuleId);
      cloneInfo.setRuleDesc(sRuleDesc);
      cloneInfo.setMinCalUnitVal(sMinCalUnitVal);
      cloneInfo.setMaxCalUnitVal(sMaxCalUnitVal);
      cloneInfo.setMaxAmount(sMaxAmount);
      cloneInfo.setCalUnit(sCalUnit);
      cloneInfo.setAmountCntSingle(sAmountCntSingle);
      cloneInfo.setMinAllowCntVal(sMinAllowCntVal);
      cloneInfo.setFixMultiplePercent(sFixMultiplePercent);
      cloneInfo.setMultipleBasis(sMultipleBasis);
      cloneInfo.setMaxMultiple(sMaxMultiple);
      cloneInfo.setPriority(sPriority);
      cloneInfo.setProductRange(sProductRange);
      cloneInfo.setBonusCarryFlag(sBonusCarryFlag);
      cloneInfo.setUptUserid(sUptUserid);
      cloneInfo.setUptDate(sUptDate);
      cloneInfo.setUptTime(sUptTime);
      cloneInfo.setAprvUserid(sAprvUserid);
      cloneInfo.setAprvDate(sAprvDate);
      cloneInfo.setAprvTime(sAprvTime);
      cloneInfo.setUptStatus(sUptStatus);
      cloneInfo.setAprvStatus(sAprvStatus);
      return cloneInfo;
   }

   /**
    * Writes the 23 data columns and then their values from the Default getters, so blanks and
    * nulls become the fallbacks: a null sCalUnit and a null sMultipleBasis insert "A" and 1. rowid
    * is not part of the statement. Text values are built by StringUtil.toSqlValueWithSQuote and
    * numbers by NumberUtil.toSqlValue.
    */
   public String toInsertSQL() {
      StringBuffer sql = new StringBuffer();
      sql.append( new StringBuilder( "INSERT INTO ").append(m_sTable).append("(").toString() );
      sql.append( "PROG_ID" );
      sql.append( ", RULE_ID" );
      sql.append( ", RULE_DESC" );
      sql.append( ", MIN_CAL_UNIT_VAL" );
      sql.append( ", MAX_CAL_UNIT_VAL" );
      sql.append( ", MAX_AMOUNT" );
      sql.append( ", CAL_UNIT" );
      sql.append( ", AMOUNT_CNT_SINGLE" );
      sql.append( ", MIN_ALLOW_CNT_VAL" );
      sql.append( ", FIX_MULTIPLE_PERCENT" );
      sql.append( ", MULTIPLE_BASIS" );
      sql.append( ", MAX_MULTIPLE" );
      sql.append( ", PRIORITY" );
      sql.append( ", PRODUCT_RANGE" );
      sql.append( ", BONUS_CARRY_FLAG" );
      sql.append( ", UPT_USERID" );
      sql.append( ", UPT_DATE" );
      sql.append( ", UPT_TIME" );
      sql.append( ", APRV_USERID" );
      sql.append( ", APRV_DATE" );
      sql.append( ", APRV_TIME" );
      sql.append( ", UPT_STATUS" );
      sql.append( ", APRV_STATUS" );

      // The values below must follow the same order as the column names above; a new column has to
      // go in at the same position in both lists.
      sql.append( ") VALUES (" );
      sql.append( StringUtil.toSqlValueWithSQuote( getProgIdDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getRuleIdDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getRuleDescDefault() ) );
      sql.append( ", " ).append( NumberUtil.toSqlValue( getMinCalUnitValDefault() ) );
      sql.append( ", " ).append( NumberUtil.toSqlValue( getMaxCalUnitValDefault() ) );
      sql.append( ", " ).append( NumberUtil.toSqlValue( getMaxAmountDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getCalUnitDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAmountCntSingleDefault() ) );
      sql.append( ", " ).append( NumberUtil.toSqlValue( getMinAllowCntValDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getFixMultiplePercentDefault() ) );
      sql.append( ", " ).append( NumberUtil.toSqlValue( getMultipleBasisDefault() ) );
      sql.append( ", " ).append( NumberUtil.toSqlValue( getMaxMultipleDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getPriorityDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getProductRangeDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getBonusCarryFlagDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) );
      sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) );

      sql.append( ")" );
      return sql.toString();
   }

   /**
    * SETs the 19 non-key columns from the Default getters, so PROG_ID, RULE_ID, UPT_DATE and
    * UPT_TIME are never changed by this statement. Only the WHERE clause depends on rowid.
    */
   public String toUpdateSQL() {
      StringBuffer sql = new StringBuffer();
      sql.append( new StringBuilder( "UPDATE " ).append(m_sTable).append(" SET ").toString() );
      sql.append( "RULE_DESC = " ).append( StringUtil.toSqlValueWithSQuote( getRuleDescDefault() ) );
      sql.append( ", MIN_CAL_UNIT_VAL = " ).append( NumberUtil.toSqlValue( getMinCalUnitValDefault() ) );
      sql.append( ", MAX_CAL_UNIT_VAL = " ).append( NumberUtil.toSqlValue( getMaxCalUnitValDefault() ) );
      sql.append( ", MAX_AMOUNT = " ).append( NumberUtil.toSqlValue( getMaxAmountDefault() ) );
      sql.append( ", CAL_UNIT = " ).append( StringUtil.toSqlValueWithSQuote( getCalUnitDefault() ) );
      sql.append( ", AMOUNT_CNT_SINGLE = " ).append( StringUtil.toSqlValueWithSQuote( getAmountCntSingleDefault() ) );
      sql.append( ", MIN_ALLOW_CNT_VAL = " ).append( NumberUtil.toSqlValue( getMinAllowCntValDefault() ) );
      sql.append( ", FIX_MULTIPLE_PERCENT = " ).append( StringUtil.toSqlValueWithSQuote( getFixMultiplePercentDefault() ) );
      sql.append( ", MULTIPLE_BASIS = " ).append( NumberUtil.toSqlValue( getMultipleBasisDefault() ) );
      sql.append( ", MAX_MULTIPLE = " ).append( NumberUtil.toSqlValue( getMaxMultipleDefault() ) );
      sql.append( ", PRIORITY = " ).append( StringUtil.toSqlValueWithSQuote( getPriorityDefault() ) );
      sql.append( ", PRODUCT_RANGE = " ).append( StringUtil.toSqlValueWithSQuote( getProductRangeDefault() ) );
      sql.append( ", BONUS_CARRY_FLAG = " ).append( StringUtil.toSqlValueWithSQuote( getBonusCarryFlagDefault() ) );
      sql.append( ", UPT_USERID = " ).append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
      sql.append( ", APRV_USERID = " ).append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
      sql.append( ", APRV_DATE = " ).append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
      sql.append( ", APRV_TIME = " ).append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
      sql.append( ", UPT_STATUS = " ).append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) );
      sql.append( ", APRV_STATUS = " ).append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) );

      // ROWID wins whenever it is non-empty. rowid is not read from or written to XML, is
      // reset by toEmpty, and is not copied by clone, so it has to be set explicitly on each
      // object that should update by ROWID.
      if( !StringUtil.isEmpty( rowid ) ) {
         sql.append( new StringBuilder( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( rowid ) ).toString() );
      } else {
         // The key match uses the plain getters, not the Default ones, so a blank sRuleId is
         // matched as given rather than as the "0000" that toInsertSQL would have stored. To reach
         // such a row, set sRuleId to "0000".
         sql.append( " WHERE PROG_ID = " ).append( StringUtil.toSqlValueWithSQuote( getProgId() ) );
         sql.append( " AND RULE_ID = " ).append( StringUtil.toSqlValueWithSQuote( getRuleId() ) );
         sql.append( " AND UPT_DATE = " ).append( StringUtil.toSqlValueWithSQuote( getUptDate() ) );
         sql.append( " AND UPT_TIME = " ).append( StringUtil.toSqlValueWithSQuote( getUptTime() ) );
      }

      return sql.toString();
   }

}
