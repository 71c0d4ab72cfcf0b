/*
 * Holds one row of the TB_INCTL_ERR table as a serializable bean and moves it between three forms:
 * the fields themselves, XML, and SQL text. Data comes in through the all-argument constructor,
 * the setters, or a dom4j document or XML string read by initByXML, and goes out through
 * toXML/asXML, toInsertSQL and toUpdateSQL. The SQL builders read the *Default getters, which
 * write zero for an unset number, the clock for an empty system date or time, and eight zeros for
 * an empty check date. Of the output methods only toUpdateSQL uses rowid, where a non-empty value
 * selects the row instead of the MEM_ID, LINE_NO and FULL_FILE_NAME key that toPK also returns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbInctlErrInfo implements Serializable
{

   //====================[ memberVariableBlock ]====================
/* 変数-- */
   private  String      m_sTable       = "TB_INCTL_ERR";  // 所対表名。
   /**
    * Empty until setRowid is called; a non-empty value makes toUpdateSQL match the row by ROWID,
    * while equals, hashCode, toString, toXML and clone all leave it out.
    */
   private  String      rowid          = "";           // 行ID
   /**
    * First of the three key parts used by toPK and by the fallback WHERE clause of toUpdateSQL;
    * the update's SET list never writes it.
    */
   private  String      sMemId         = "";
   private  String      sFileName      = "";
   private  String      sFileDate      = "";
   private  String      sSeqno         = "";
   private  String      sFileType      = "";
   /**
    * Held as a Number, so the XML round trip goes through NumberUtil; null means unset and is
    * written as zero by the insert. Second key part.
    */
   private  Number      sLineNo        = null;
   private  String      sMessage       = "";
   /**
    * Null when unset; both insert and update then write zero through getMessageLenDefault.
    */
   private  Number      sMessageLen    = null;
   private  String      sErrorDesc     = "";
   /**
    * Third key part, alongside sMemId and sLineNo.
    */
   private  String      sFullFileName  = "";
   private  String      sParMon        = "";
   private  String      sParDay        = "";
   /**
    * When null or empty, the SQL builders substitute the first eight characters of
    * DateUtil.getTodayString.
    */
   private  String      sSysDate       = "";
   /**
    * When null or empty, the SQL builders substitute characters 8 to 13 of the same DateUtil
    * string.
    */
   private  String      sSysTime       = "";
   private  String      sMemGroupId    = "";
   private  String      sMerchId       = "";
   /**
    * When null or empty, the SQL builders write eight zeros in its place.
    */
   private  String      sCheckDate     = "";
   private  String      sRcode         = "";
/* 変数-- */


   //====================[ constructorBlock ]====================
   public TbInctlErrInfo()
   {
   }

   /**
    * Copies each argument into its field as given, nulls included; rowid stays empty, so an update
    * built from this object falls back to the three key columns.
    */
   public TbInctlErrInfo(String sMemId, 
                          String sFileName, 
                          String sFileDate, 
                          String sSeqno, 
                          String sFileType, 
                          Number sLineNo, 
                          String sMessage, 
                          Number sMessageLen, 
                          String sErrorDesc, 
                          String sFullFileName, 
                          String sParMon, 
                          String sParDay, 
                          String sSysDate, 
                          String sSysTime, 
                          String sMemGroupId, 
                          String sMerchId, 
                          String sCheckDate, 
                          String sRcode)
   {

      this.sMemId = sMemId;
      this.sFileName = sFileName;
      this.sFileDate = sFileDate;
      this.sSeqno = sSeqno;
      this.sFileType = sFileType;
      this.sLineNo = sLineNo;
      this.sMessage = sMessage;
      this.sMessageLen = sMessageLen;
      this.sErrorDesc = sErrorDesc;
      this.sFullFileName = sFullFileName;
      this.sParMon = sParMon;
      this.sParDay = sParDay;
      this.sSysDate = sSysDate;
      this.sSysTime = sSysTime;
      this.sMemGroupId = sMemGroupId;
      this.sMerchId = sMerchId;
      this.sCheckDate = sCheckDate;
      this.sRcode = sRcode;
   }

   /**
    * Reads every field from the document through initByXML; a missing child element makes
    * initByXML throw, and that exception reaches the caller.
    */
   public TbInctlErrInfo(Document XML)
   {
      initByXML(XML);
   }
   /**
    * Parses the text with dom4j first; on a DocumentException the trace is printed and the object
    * keeps its initial values, empty strings and null numbers, and no exception reaches the
    * caller.
    */
   public TbInctlErrInfo(String XML)
   {
      try
      {
         Document newXML = DocumentHelper.parseText(XML);
         initByXML(newXML);
      }
      catch(DocumentException e)
      {
         e.printStackTrace();
      }
   }
   /**
    * Fills the fields from the root's children by tag name, using the same tags toXML writes, so
    * asXML output can be read back here; rowid is not read. dom4j's element returns null for an
    * absent tag, so each tag must be present or the getText call throws NullPointerException.
    */
   private void initByXML(Document XML)
   {
      String tmpString = "";
      Element rootElement = XML.getRootElement();

      sMemId = rootElement.element("MEM_ID").getText();
      sFileName = rootElement.element("FILE_NAME").getText();
      sFileDate = rootElement.element("FILE_DATE").getText();
      sSeqno = rootElement.element("SEQNO").getText();
      sFileType = rootElement.element("FILE_TYPE").getText();
      // LINE_NO text goes through NumberUtil.parseNumber; toXML writes this tag through
      // NumberUtil.toString.
      sLineNo = NumberUtil.parseNumber(rootElement.element("LINE_NO").getText());
      sMessage = rootElement.element("MESSAGE").getText();
      sMessageLen = NumberUtil.parseNumber(rootElement.element("MESSAGE_LEN").getText());
      sErrorDesc = rootElement.element("ERROR_DESC").getText();
      sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
      sParMon = rootElement.element("PAR_MON").getText();
      sParDay = rootElement.element("PAR_DAY").getText();
      sSysDate = rootElement.element("SYS_DATE").getText();
      sSysTime = rootElement.element("SYS_TIME").getText();
      sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
      sMerchId = rootElement.element("MERCH_ID").getText();
      sCheckDate = rootElement.element("CHECK_DATE").getText();
      sRcode = rootElement.element("RCODE").getText();
   }
   /**
    * Builds a key object from the same three fields that toUpdateSQL uses in its WHERE clause when
    * rowid is empty; the values are passed through unchanged, null included.
    */
   public TbInctlErrPK toPK()
   {
      TbInctlErrPK pk = new TbInctlErrPK();
      pk.setMemId(sMemId);
      pk.setLineNo(sLineNo);
      pk.setFullFileName(sFullFileName);
      return pk;
   }
   /**
    * Resets every data field to its initial value, numbers to null. rowid is reset too; the
    * table name keeps its value.
    */
   public void toEmpty()
   {

      sMemId = "";
      sFileName = "";
      sFileDate = "";
      sSeqno = "";
      sFileType = "";
      sLineNo = null;
      sMessage = "";
      sMessageLen = null;
      sErrorDesc = "";
      sFullFileName = "";
      sParMon = "";
      sParDay = "";
      sSysDate = "";
      sSysTime = "";
      sMemGroupId = "";
      sMerchId = "";
      sCheckDate = "";
      sRcode = "";
      // With rowid cleared, a later toUpdateSQL matches the row by the key columns instead of
      // ROWID.
      rowid = "";
   }


   //====================[ getter Block ]====================
public void setRowid(String  rowid){
       this.rowid = rowid;
}
public String  getRowid(){
       return rowid;
}
/**
 * Unlike the other *Default getters it has no branch and returns rowid as stored, null included.
 */
public String  getRowidDefault(){
       return this.rowid;
}
public void setMemId(String  sMemId){
       this.sMemId = sMemId;
}
public String  getMemId(){
       return sMemId;
}
/**
 * Both branches return the stored value, so a null or empty member ID reaches toInsertSQL
 * unchanged; only the numeric, system date, system time and check date getters substitute a value.
 */
public String  getMemIdDefault(){
       String ret = "";
       if (sMemId != null && ! "".equals(sMemId))
       {
          ret = sMemId;
       }
       else
       {
          ret = sMemId;
       }
       return ret;
}
public void setFileName(String  sFileName){
       this.sFileName = sFileName;
}
public String  getFileName(){
       return sFileName;
}
/**
 * As with getMemIdDefault, returns the stored file name in every case, null and empty included.
 */
public String  getFileNameDefault(){
       String ret = "";
       if (sFileName != null && ! "".equals(sFileName))
       {
          ret = sFileName;
       }
       else
       {
          ret = sFileName;
       }
       return ret;
}
public void setFileDate(String  sFileDate){
       this.sFileDate = sFileDate;
}
public String  getFileDate(){
       return sFileDate;
}
/**
 * Returns the stored file date in every case, null and empty included.
 */
public String  getFileDateDefault(){
       String ret = "";
       if (sFileDate != null && ! "".equals(sFileDate))
       {
          ret = sFileDate;
       }
       else
       {
          ret = sFileDate;
       }
       return ret;
}
public void setSeqno(String  sSeqno){
       this.sSeqno = sSeqno;
}
public String  getSeqno(){
       return sSeqno;
}
/**
 * Returns the stored sequence value in every case, null and empty included.
 */
public String  getSeqnoDefault(){
       String ret = "";
       if (sSeqno != null && ! "".equals(sSeqno))
       {
          ret = sSeqno;
       }
       else
       {
          ret = sSeqno;
       }
       return ret;
}
public void setFileType(String  sFileType){
       this.sFileType = sFileType;
}
public String  getFileType(){
       return sFileType;
}
/**
 * Returns the stored file type in every case, null and empty included.
 */
public String  getFileTypeDefault(){
       String ret = "";
       if (sFileType != null && ! "".equals(sFileType))
       {
          ret = sFileType;
       }
       else
       {
          ret = sFileType;
       }
       return ret;
}
public void setLineNo(Number  sLineNo){
       this.sLineNo = sLineNo;
}
public Number  getLineNo(){
       return sLineNo;
}
/**
 * Maps null to new BigDecimal(0.0), whose value is zero and prints as 0, so the insert writes zero
 * for an unset line number; a set value of any Number type is returned as is.
 */
public Number  getLineNoDefault(){
       Number ret = null;
       if (sLineNo == null)
       {
          ret = new BigDecimal(0.0);
       }
       else
       {
          ret = sLineNo;
       }
       return ret;

}
public void setMessage(String  sMessage){
       this.sMessage = sMessage;
}
public String  getMessage(){
       return sMessage;
}
/**
 * Returns the stored message in every case, null and empty included.
 */
public String  getMessageDefault(){
       String ret = "";
       if (sMessage != null && ! "".equals(sMessage))
       {
          ret = sMessage;
       }
       else
       {
          ret = sMessage;
       }
       return ret;
}
public void setMessageLen(Number  sMessageLen){
       this.sMessageLen = sMessageLen;
}
public Number  getMessageLen(){
       return sMessageLen;
}
/**
 * Same rule as getLineNoDefault: null becomes a zero BigDecimal, so both insert and update write
 * zero for an unset message length.
 */
public Number  getMessageLenDefault(){
       Number ret = null;
       if (sMessageLen == null)
       {
          ret = new BigDecimal(0.0);
       }
       else
       {
          ret = sMessageLen;
       }
       return ret;

}
public void setErrorDesc(String  sErrorDesc){
       this.sErrorDesc = sErrorDesc;
}
public String  getErrorDesc(){
       return sErrorDesc;
}
/**
 * Returns the stored error text in every case, null and empty included.
 */
public String  getErrorDescDefault(){
       String ret = "";
       if (sErrorDesc != null && ! "".equals(sErrorDesc))
       {
          ret = sErrorDesc;
       }
       else
       {
          ret = sErrorDesc;
       }
       return ret;
}
public void setFullFileName(String  sFullFileName){
       this.sFullFileName = sFullFileName;
}
public String  getFullFileName(){
       return sFullFileName;
}
/**
 * Returns the stored full file name in every case, null and empty included.
 */
public String  getFullFileNameDefault(){
       String ret = "";
       if (sFullFileName != null && ! "".equals(sFullFileName))
       {
          ret = sFullFileName;
       }
       else
       {
          ret = sFullFileName;
       }
       return ret;
}
public void setParMon(String  sParMon){
       this.sParMon = sParMon;
}
public String  getParMon(){
       return sParMon;
}
/**
 * Returns the stored value in every case, null and empty included.
 */
public String  getParMonDefault(){
       String ret = "";
       if (sParMon != null && ! "".equals(sParMon))
       {
          ret = sParMon;
       }
       else
       {
          ret = sParMon;
       }
       return ret;
}
public void setParDay(String  sParDay){
       this.sParDay = sParDay;
}
public String  getParDay(){
       return sParDay;
}
/**
 * Returns the stored value in every case, null and empty included.
 */
public String  getParDayDefault(){
       String ret = "";
       if (sParDay != null && ! "".equals(sParDay))
       {
          ret = sParDay;
       }
       else
       {
          ret = sParDay;
       }
       return ret;
}
public void setSysDate(String  sSysDate){
       this.sSysDate = sSysDate;
}
public String  getSysDate(){
       return sSysDate;
}
/**
 * A stored non-empty value wins; otherwise the first eight characters of DateUtil.getTodayString
 * are read at call time, so two calls can give different results, and the string must hold at
 * least eight characters or substring throws.
 */
public String  getSysDateDefault(){
       String ret = "";
       if (sSysDate != null && ! "".equals(sSysDate))
       {
          ret = sSysDate;
       }
       else
       {
          // 今日
          ret = DateUtil.getTodayString().substring(0,8);
       }
       return ret;
}
public void setSysTime(String  sSysTime){
       this.sSysTime = sSysTime;
}
public String  getSysTime(){
       return sSysTime;
}
/**
 * Takes characters 8 to 13 of the same DateUtil string, the six that follow those
 * getSysDateDefault uses; the string must hold at least fourteen characters, else substring throws
 * StringIndexOutOfBoundsException.
 */
public String  getSysTimeDefault(){
       String ret = "";
       if (sSysTime != null && ! "".equals(sSysTime))
       {
          ret = sSysTime;
       }
       else
       {
          // 現在時間
          ret = DateUtil.getTodayString().substring(8,14);
       }
       return ret;
}
public void setMemGroupId(String  sMemGroupId){
       this.sMemGroupId = sMemGroupId;
}
public String  getMemGroupId(){
       return sMemGroupId;
}
/**
 * Returns the stored group ID in every case, null and empty included.
 */
public String  getMemGroupIdDefault(){
       String ret = "";
       if (sMemGroupId != null && ! "".equals(sMemGroupId))
       {
          ret = sMemGroupId;
       }
       else
       {
          ret = sMemGroupId;
       }
       return ret;
}
public void setMerchId(String  sMerchId){
       this.sMerchId = sMerchId;
}
public String  getMerchId(){
       return sMerchId;
}
/**
 * Returns the stored merchant ID in every case, null and empty included.
 */
public String  getMerchIdDefault(){
       String ret = "";
       if (sMerchId != null && ! "".equals(sMerchId))
       {
          ret = sMerchId;
       }
       else
       {
          ret = sMerchId;
       }
       return ret;
}
public void setCheckDate(String  sCheckDate){
       this.sCheckDate = sCheckDate;
}
public String  getCheckDate(){
       return sCheckDate;
}
/**
 * Null or empty becomes the eight-character string of zeros, so neither insert nor update writes
 * CHECK_DATE empty.
 */
public String  getCheckDateDefault(){
       String ret = "";
       if (sCheckDate != null && ! "".equals(sCheckDate))
       {
          ret = sCheckDate;
       }
       else
       {
          //轧差日期
          ret = "00000000";
       }
       return ret;
}
public void setRcode(String  sRcode){
       this.sRcode = sRcode;
}
public String  getRcode(){
       return sRcode;
}
/**
 * Returns the stored value in every case, null and empty included.
 */
public String  getRcodeDefault(){
       String ret = "";
       if (sRcode != null && ! "".equals(sRcode))
       {
          ret = sRcode;
       }
       else
       {
          ret = sRcode;
       }
       return ret;
}


   //====================[ toXML Block ]====================
   /**
    * @return org.dom4j.Document
    */
   public Document toXML()
   {
      // Any exception while building is caught, printed and turned into a null return, which asXML
      // then turns into its own null.
      try
      {
         // The root tag is the table name from m_sTable, and the children follow column order;
         // initByXML looks tags up by name, so their order does not matter on the way back.
         Element rootElement = DocumentHelper.createElement(m_sTable);

         Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
         // Null becomes empty text here, so when read back through initByXML a null string field
         // returns as an empty string.
         sMemIdElement.addText(sMemId == null ? "" : sMemId);
         rootElement.add(sMemIdElement);

         Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
         sFileNameElement.addText(sFileName == null ? "" : sFileName);
         rootElement.add(sFileNameElement);

         Element sFileDateElement = DocumentHelper.createElement("FILE_DATE");
         sFileDateElement.addText(sFileDate == null ? "" : sFileDate);
         rootElement.add(sFileDateElement);

         Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
         sSeqnoElement.addText(sSeqno == null ? "" : sSeqno);
         rootElement.add(sSeqnoElement);

         Element sFileTypeElement = DocumentHelper.createElement("FILE_TYPE");
         sFileTypeElement.addText(sFileType == null ? "" : sFileType);
         rootElement.add(sFileTypeElement);

         Element sLineNoElement = DocumentHelper.createElement("LINE_NO");
         // Numbers go through NumberUtil.toString instead of the null check used for strings;
         // initByXML reads them back with NumberUtil.parseNumber.
         sLineNoElement.addText(NumberUtil.toString(sLineNo));
         rootElement.add(sLineNoElement);

         Element sMessageElement = DocumentHelper.createElement("MESSAGE");
         sMessageElement.addText(sMessage == null ? "" : sMessage);
         rootElement.add(sMessageElement);

         Element sMessageLenElement = DocumentHelper.createElement("MESSAGE_LEN");
         sMessageLenElement.addText(NumberUtil.toString(sMessageLen));
         rootElement.add(sMessageLenElement);

         Element sErrorDescElement = DocumentHelper.createElement("ERROR_DESC");
         sErrorDescElement.addText(sErrorDesc == null ? "" : sErrorDesc);
         rootElement.add(sErrorDescElement);

         Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
         sFullFileNameElement.addText(sFullFileName == null ? "" : sFullFileName);
         rootElement.add(sFullFileNameElement);

         Element sParMonElement = DocumentHelper.createElement("PAR_MON");
         sParMonElement.addText(sParMon == null ? "" : sParMon);
         rootElement.add(sParMonElement);

         Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
         sParDayElement.addText(sParDay == null ? "" : sParDay);
         rootElement.add(sParDayElement);

         Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
         sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
         rootElement.add(sSysDateElement);

         Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
         sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
         rootElement.add(sSysTimeElement);

         Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
         sMemGroupIdElement.addText(sMemGroupId == null ? "" : sMemGroupId);
         rootElement.add(sMemGroupIdElement);

         Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
         sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
         rootElement.add(sMerchIdElement);

         Element sCheckDateElement = DocumentHelper.createElement("CHECK_DATE");
         sCheckDateElement.addText(sCheckDate == null ? "" : sCheckDate);
         rootElement.add(sCheckDateElement);

         Element sRcodeElement = DocumentHelper.createElement("RCODE");
         sRcodeElement.addText(sRcode == null ? "" : sRcode);
         rootElement.add(sRcodeElement);

         // rowid is not written to the document, so an object rebuilt from this XML updates by the
         // key columns.
         Document document = DocumentHelper.createDocument(rootElement);
         return document;
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return null;
      }
   }

   public String asXML()
   {
      try
      {
         Document document = toXML();
         // If toXML returned null, this call throws NullPointerException, which the catch below
         // turns into a null return as well.
         return document.asXML();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return null;
      }

   }

   //====================[ equals Block ]====================
   @Override
   public boolean equals(Object o)
   {
      if (this == o) return true;
      // instanceof also rejects a null argument.
      if (!(o instanceof TbInctlErrInfo)) return false;

      final TbInctlErrInfo tbInctlErrInfo = (TbInctlErrInfo)o;

      // Values are compared by their toString text, so for the numbers an Integer 1 and a
      // BigDecimal 1 match, while 1 and 1.0 do not. rowid takes no part.
      if (! String.valueOf(sMemId).equals(String.valueOf(tbInctlErrInfo.sMemId))) return false;
      if (! String.valueOf(sFileName).equals(String.valueOf(tbInctlErrInfo.sFileName))) return false;
      if (! String.valueOf(sFileDate).equals(String.valueOf(tbInctlErrInfo.sFileDate))) return false;
      if (! String.valueOf(sSeqno).equals(String.valueOf(tbInctlErrInfo.sSeqno))) return false;
      if (! String.valueOf(sFileType).equals(String.valueOf(tbInctlErrInfo.sFileType))) return false;
      // A number field matches when both are null or both print the same text; for example Integer
      // 5 and Long 5 count as equal here.
      if (sLineNo != null ? (tbInctlErrInfo.sLineNo == null || !sLineNo.toString().equals(tbInctlErrInfo.sLineNo.toString())) : tbInctlErrInfo.sLineNo != null) return false;
      // This null-aware form makes a null message match only another null message.
      if (sMessage != null ? ! sMessage.toString().equals(tbInctlErrInfo.sMessage) : tbInctlErrInfo.sMessage != null) return false;
      if (sMessageLen != null ? (tbInctlErrInfo.sMessageLen == null || !sMessageLen.toString().equals(tbInctlErrInfo.sMessageLen.toString())) : tbInctlErrInfo.sMessageLen != null) return false;
      if (sErrorDesc != null ? ! sErrorDesc.toString().equals(tbInctlErrInfo.sErrorDesc) : tbInctlErrInfo.sErrorDesc != null) return false;
      if (! String.valueOf(sFullFileName).equals(String.valueOf(tbInctlErrInfo.sFullFileName))) return false;
      if (! String.valueOf(sParMon).equals(String.valueOf(tbInctlErrInfo.sParMon))) return false;
      if (! String.valueOf(sParDay).equals(String.valueOf(tbInctlErrInfo.sParDay))) return false;
      if (sSysDate != null ? ! sSysDate.toString().equals(tbInctlErrInfo.sSysDate) : tbInctlErrInfo.sSysDate != null) return false;
      if (sSysTime != null ? ! sSysTime.toString().equals(tbInctlErrInfo.sSysTime) : tbInctlErrInfo.sSysTime != null) return false;
      if (sMemGroupId != null ? ! sMemGroupId.toString().equals(tbInctlErrInfo.sMemGroupId) : tbInctlErrInfo.sMemGroupId != null) return false;
      if (sMerchId != null ? ! sMerchId.toString().equals(tbInctlErrInfo.sMerchId) : tbInctlErrInfo.sMerchId != null) return false;
      if (! String.valueOf(sCheckDate).equals(String.valueOf(tbInctlErrInfo.sCheckDate))) return false;
      if (sRcode != null ? ! sRcode.toString().equals(tbInctlErrInfo.sRcode) : tbInctlErrInfo.sRcode != null) return false;

      return true;
   }

   @Override
   public int hashCode()
   {
      // Combines the same eighteen fields equals compares, rowid excluded, with the multiplier 29;
      // numbers hash their toString text, in step with the text comparison in equals. If every
      // field but sRcode is null or empty, each earlier step adds 0 and the result equals
      // sRcode.hashCode().
      int result;

      result = (sMemId != null ? sMemId.hashCode() : 0);
      result = 29 * result + (sFileName != null ? sFileName.hashCode() : 0);
      result = 29 * result + (sFileDate != null ? sFileDate.hashCode() : 0);
      result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
      result = 29 * result + (sFileType != null ? sFileType.hashCode() : 0);
      result = 29 * result + (sLineNo != null ? sLineNo.toString().hashCode() : 0);
      result = 29 * result + (sMessage != null ? sMessage.hashCode() : 0);
      result = 29 * result + (sMessageLen != null ? sMessageLen.toString().hashCode() : 0);
      result = 29 * result + (sErrorDesc != null ? sErrorDesc.hashCode() : 0);
      result = 29 * result + (sFullFileName != null ? sFullFileName.hashCode() : 0);
      result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
      result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
      result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
      result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
      result = 29 * result + (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
      result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
      result = 29 * result + (sCheckDate != null ? sCheckDate.hashCode() : 0);
      result = 29 * result + (sRcode != null ? sRcode.hashCode() : 0);
      return result;
   }

   @Override
   public String toString()
   {
      // Lists every data field by its Java field name in declaration order; rowid and the table
      // name are left out, and null fields print as the word null.
      StringBuffer result = new StringBuffer("[TbInctlErrInfo ");

      result.append(new StringBuilder(" sMemId:").append(sMemId).append(" sFileName:").append(sFileName).append(" sFileDate:").append(sFileDate).append(" sSeqno:").append(sSeqno).append(" sFileType:").append(sFileType).append(" sLineNo:").append(sLineNo).append(" sMessage:").append(sMessage).append(" sMessageLen:").append(sMessageLen).append(" sErrorDesc:").append(sErrorDesc).append(" sFullFileName:").append(sFullFileName).append(" sParMon:").append(sParMon).append(" sParDay:").append(sParDay).append(" sSysDate:").append(sSysDate).append(" sSysTime:").append(sSysTime).append(" sMemGroupId:").append(sMemGroupId).append(" sMerchId:").append(sMerchId).append(" sCheckDate:").append(sCheckDate).append(" sRcode:").append(sRcode).toString());

      result.append("]");
      return result.toString();
   }

   /**
    *
    * @see java.lang.Object#clone()
    */
   @Override
   public Object clone()
   {
      // Builds a fresh object through the setters rather than super.clone, copying the field
      // references; rowid is not copied, so the copy's toUpdateSQL matches by the key columns.
      TbInctlErrInfo cloneInfo = new TbInctlErrInfo();

      cloneInfo.setMemId(sMemId);
      cloneInfo.setFileName(sFileName);
      cloneInfo.setFileDate(sFileDate);
      cloneInfo.setSeqno(sSeqno);
      cloneInfo.setFileType(sFileType);
      cloneInfo.setLineNo(sLineNo);
      cloneInfo.setMessage(sMessage);
      cloneInfo.setMessageLen(sMessageLen);
      cloneInfo.setErrorDesc(sErrorDesc);
      cloneInfo.setFullFileName(sFullFileName);
      cloneInfo.setParMon(sParMon);
      cloneInfo.setParDay(sParDay);
      cloneInfo.setSysDate(sSysDate);
      cloneInfo.setSysTime(sSysTime);
      cloneInfo.setMemGroupId(sMemGroupId);
      cloneInfo.setMerchId(sMerchId);
      cloneInfo.setCheckDate(sCheckDate);
      cloneInfo.setRcode(sRcode);

      return cloneInfo;
   }


   //====================[ SQL Block ]====================
   public String toInsertSQL()
   {
	   // The column list and the value list must stay in the same order; each value comes from a
	   // *Default getter, so unset numbers, system date, system time and check date get their
	   // defaults, while the other strings pass as stored to StringUtil.toSqlValueWithSQuote.
	   StringBuffer sql = new StringBuffer();
	   // rowid is not one of the inserted columns.
	   sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
	   sql.append("MEM_ID");
	   sql.append(", FILE_NAME");
	   sql.append(", FILE_DATE");
	   sql.append(", SEQNO");
	   sql.append(", FILE_TYPE");
	   sql.append(", LINE_NO");
	   sql.append(", MESSAGE");
	   sql.append(", MESSAGE_LEN");
	   sql.append(", ERROR_DESC");
	   sql.append(", FULL_FILE_NAME");
	   sql.append(", PAR_MON");
	   sql.append(", PAR_DAY");
	   sql.append(", SYS_DATE");
	   sql.append(", SYS_TIME");
	   sql.append(", MEM_GROUP_ID");
	   sql.append(", MERCH_ID");
	   sql.append(", CHECK_DATE");
	   sql.append(", RCODE");
	   sql.append(") VALUES (");

	   sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getFileDateDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getSeqnoDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getFileTypeDefault()));
	   sql.append(", ");
	   // Numbers go through NumberUtil.toSqlValue rather than the quoting helper used for strings.
	   sql.append(NumberUtil.toSqlValue(getLineNoDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getMessageDefault()));
	   sql.append(", ");
	   sql.append(NumberUtil.toSqlValue(getMessageLenDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getErrorDescDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getFullFileNameDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getCheckDateDefault()));
	   sql.append(", ");
	   sql.append(StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
	   sql.append(")");
	   return sql.toString();
   }

   public String toUpdateSQL()
   {
      // SET lists every column except MEM_ID, LINE_NO and FULL_FILE_NAME, the three key parts, so
      // an update built here never changes them.
      StringBuffer sql = new StringBuffer();
      sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
      sql.append("FILE_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
      sql.append(", FILE_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getFileDateDefault()));
      sql.append(", SEQNO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSeqnoDefault()));
      sql.append(", FILE_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getFileTypeDefault()));
      sql.append(", MESSAGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getMessageDefault()));
      sql.append(", MESSAGE_LEN = ");
      sql.append(NumberUtil.toSqlValue(getMessageLenDefault()));
      sql.append(", ERROR_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getErrorDescDefault()));
      sql.append(", PAR_MON = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
      sql.append(", PAR_DAY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
      sql.append(", SYS_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
      sql.append(", SYS_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
      sql.append(", MEM_GROUP_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
      sql.append(", MERCH_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
      sql.append(", CHECK_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCheckDateDefault()));
      sql.append(", RCODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
      // A non-empty rowid picks the row directly; StringUtil.isEmpty decides what counts as empty.
      if(!StringUtil.isEmpty(rowid))
      {
         sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
      }
      else
      {
         // Key values here come from the plain getters, not the *Default ones, so a null line
         // number is passed to NumberUtil.toSqlValue as null rather than as zero.
         sql.append(" WHERE MEM_ID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
         sql.append(" AND LINE_NO = ");
         sql.append(NumberUtil.toSqlValue(getLineNo()));
         sql.append(" AND FULL_FILE_NAME = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getFullFileName()));
      }
      return sql.toString();
   }
}
