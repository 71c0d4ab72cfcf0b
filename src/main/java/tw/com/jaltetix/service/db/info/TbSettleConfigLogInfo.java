/*
 * Holds one row of the TB_SETTLE_CONFIG_LOG table as nineteen column fields plus a rowid, and
 * converts it to and from an XML document, into a primary-key object, and into INSERT and UPDATE
 * SQL text. toXML writes the same element names that initByXML reads, so the output of toXML or
 * asXML can be passed back to a constructor to rebuild the fields, with null strings coming back
 * as empty text. The SQL builders read values through the getXxxDefault accessors, while the
 * UPDATE's WHERE clause reads the plain getters. Apart from its own accessors, rowid is used only
 * by toEmpty and toUpdateSQL, so call setRowid before toUpdateSQL to update a single row by ROWID.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Serializable row holder for a single log row. Instances are mutable through their setters and
 * are not synchronized.
 */
public class TbSettleConfigLogInfo implements Serializable
{
   /**
    * Serves as the root element name in toXML and as the table name in both SQL builders.
    * initByXML never checks the root name of a parsed document against it.
    */
   private String m_sTable = "TB_SETTLE_CONFIG_LOG";

   /**
    * Left out of the field constructor, the XML, equals, hashCode, toString, clone and toPK. Only
    * toUpdateSQL reads it, to choose a ROWID match over the full column match.
    */
   private String rowid = "";
   /**
    * Every field marked PK is passed to toPK and used in the column WHERE clause of toUpdateSQL,
    * so all nineteen together identify a row.
    */
   private String sSettleCode = "";          // PK
   private String sAcqMemId        = "";          // PK
   private String sIssMemId        = "";          // PK
   private String sBonusId         = "";          // PK
   private String sValidSdate      = "";          // PK
   private String sValidEdate      = "";          // PK
   /**
    * The two Number fields start as null rather than zero. getSettleRateDefault and
    * getCarryDigitDefault turn null into a BigDecimal zero when SQL is built.
    */
   private Number sSettleRate      = null;          // PK
   private Number sCarryDigit      = null;          // PK
   private String sCarryType       = "";          // PK
   private String sFundType        = "";          // PK
   private String sAprvDate        = "";          // PK
   private String sAprvTime        = "";          // PK
   private String sUptUserid       = "";          // PK
   private String sAprvUserid      = "";          // PK
   private String sUptStatus       = "";          // PK
   private String sModifyDesc      = "";          // PK
   private String sSysDate         = "";          // PK
   private String sSysTime         = "";          // PK
   private String sModifyType      = "";          // PK

   /**
    * Leaves every field at its declared start value: empty strings, null numbers and an empty
    * rowid, which is the same state toEmpty restores.
    */
   public TbSettleConfigLogInfo()
   {
   }

   /**
    * Stores each argument as given, nulls included, in parameter order. rowid stays empty, so
    * toUpdateSQL uses the column WHERE until setRowid is called.
    */
   public TbSettleConfigLogInfo(
      String sSettleCode,
      String sAcqMemId,
      String sIssMemId,
      String sBonusId,
      String sValidSdate,
      String sValidEdate,
      Number sSettleRate,
      Number sCarryDigit,
      String sCarryType,
      String sFundType,
      String sAprvDate,
      String sAprvTime,
      String sUptUserid,
      String sAprvUserid,
      String sUptStatus,
      String sModifyDesc,
      String sSysDate,
      String sSysTime,
      String sModifyType)
   {
      
      this.sSettleCode=sSettleCode;
      this.sAcqMemId=sAcqMemId;
      this.sIssMemId=sIssMemId;
      this.sBonusId=sBonusId;
      this.sValidSdate=sValidSdate;
      this.sValidEdate=sValidEdate;
      this.sSettleRate=sSettleRate;
      this.sCarryDigit=sCarryDigit;
      this.sCarryType=sCarryType;
      this.sFundType=sFundType;
      this.sAprvDate=sAprvDate;
      this.sAprvTime=sAprvTime;
      this.sUptUserid=sUptUserid;
      this.sAprvUserid=sAprvUserid;
      this.sUptStatus=sUptStatus;
      this.sModifyDesc=sModifyDesc;
      this.sSysDate=sSysDate;
      this.sSysTime=sSysTime;
      this.sModifyType=sModifyType;
   }

   /**
    * The document must carry every element that initByXML reads. Otherwise the lookup fails
    * partway, and fields read before the missing element keep their new values.
    */
   public TbSettleConfigLogInfo(Document XML)
   {
      initByXML(XML);
   }

   /**
    * Parses the text with dom4j before filling the fields.
    */
   public TbSettleConfigLogInfo(String XML)
   {
      try
      {
         Document newXML = DocumentHelper.parseText(XML);
         initByXML(newXML);
      }
      catch (DocumentException e)
      {
         // On malformed XML the trace is printed and the constructor returns normally, so the
         // object keeps its start values: empty strings and null numbers.
         e.printStackTrace();
      }
   }

   /**
    * Looks up each child of the root by name, so the order of the elements does not matter.
    * dom4j's element(name) returns null for an absent child, so a missing element makes getText
    * throw NullPointerException.
    */
   private void initByXML(Document XML)
   {
      String tmpString = "";
      // Only direct children of the root are read. The root's own name is not compared with
      // m_sTable.
      Element rootElement = XML.getRootElement();
   
      sSettleCode=rootElement.element("SETTLE_CODE").getText();      
      sAcqMemId=rootElement.element("ACQ_MEM_ID").getText();      
      sIssMemId=rootElement.element("ISS_MEM_ID").getText();      
      sBonusId=rootElement.element("BONUS_ID").getText();      
      sValidSdate=rootElement.element("VALID_SDATE").getText();      
      sValidEdate=rootElement.element("VALID_EDATE").getText();      
      // The numeric columns go through NumberUtil.parseNumber, the counterpart of the
      // NumberUtil.toString calls in toXML, so the numbers take the same path in both directions.
      sSettleRate=NumberUtil.parseNumber(rootElement.element("SETTLE_RATE").getText());      
      sCarryDigit=NumberUtil.parseNumber(rootElement.element("CARRY_DIGIT").getText());      
      sCarryType=rootElement.element("CARRY_TYPE").getText();      
      sFundType=rootElement.element("FUND_TYPE").getText();      
      sAprvDate=rootElement.element("APRV_DATE").getText();      
      sAprvTime=rootElement.element("APRV_TIME").getText();      
      sUptUserid=rootElement.element("UPT_USERID").getText();      
      sAprvUserid=rootElement.element("APRV_USERID").getText();      
      sUptStatus=rootElement.element("UPT_STATUS").getText();      
      sModifyDesc=rootElement.element("MODIFY_DESC").getText();      
      sSysDate=rootElement.element("SYS_DATE").getText();      
      sSysTime=rootElement.element("SYS_TIME").getText();      
      sModifyType=rootElement.element("MODIFY_TYPE").getText();      
   }

   /**
    * Passes the current field references to a fresh TbSettleConfigLogPK without using the Default
    * substitutions, so null numbers stay null in the key. rowid is not carried.
    */
   public TbSettleConfigLogPK toPK()
   {

      TbSettleConfigLogPK pk = new TbSettleConfigLogPK();

      pk.setSettleCode(sSettleCode);
      pk.setAcqMemId(sAcqMemId);
      pk.setIssMemId(sIssMemId);
      pk.setBonusId(sBonusId);
      pk.setValidSdate(sValidSdate);
      pk.setValidEdate(sValidEdate);
      pk.setSettleRate(sSettleRate);
      pk.setCarryDigit(sCarryDigit);
      pk.setCarryType(sCarryType);
      pk.setFundType(sFundType);
      pk.setAprvDate(sAprvDate);
      pk.setAprvTime(sAprvTime);
      pk.setUptUserid(sUptUserid);
      pk.setAprvUserid(sAprvUserid);
      pk.setUptStatus(sUptStatus);
      pk.setModifyDesc(sModifyDesc);
      pk.setSysDate(sSysDate);
      pk.setSysTime(sSysTime);
      pk.setModifyType(sModifyType);

      return pk;
   }

   /**
    * Restores the initial values: strings "" and numbers null. rowid is reset too.
    */
   public void toEmpty()
   {
         
      sSettleCode="";
      sAcqMemId="";
      sIssMemId="";
      sBonusId="";
      sValidSdate="";
      sValidEdate="";
      sSettleRate=null;
      sCarryDigit=null;
      sCarryType="";
      sFundType="";
      sAprvDate="";
      sAprvTime="";
      sUptUserid="";
      sAprvUserid="";
      sUptStatus="";
      sModifyDesc="";
      sSysDate="";
      sSysTime="";
      sModifyType="";
      rowid="";
   }


   /**
    * A non-empty value switches toUpdateSQL to a single WHERE ROWID condition. clone does not
    * carry this value.
    */
   public void setRowid(String rowid)
   {
     this.rowid = rowid;
   }

   public String getRowid()
   {
     return rowid;
   }

   /**
    * Returns rowid as stored. Unlike the numeric Default getters, it substitutes nothing.
    */
   public String getRowidDefault()
   {
     return rowid;
   }


   public void setSettleCode(String sSettleCode)
   {
     this.sSettleCode = sSettleCode;
   }

   public String getSettleCode()
   {
     return sSettleCode;
   }

   public String getSettleCodeDefault()
   {
      String ret = "";
   
      if (sSettleCode == null || "".equals(sSettleCode))
         ret = sSettleCode;
      else
         ret = sSettleCode;
   
      return ret;
   
   }


   public void setAcqMemId(String sAcqMemId)
   {
     this.sAcqMemId = sAcqMemId;
   }

   public String getAcqMemId()
   {
     return sAcqMemId;
   }

   public String getAcqMemIdDefault()
   {
      String ret = "";
   
      if (sAcqMemId == null || "".equals(sAcqMemId))
         ret = sAcqMemId;
      else
         ret = sAcqMemId;
   
      return ret;
   
   }


   public void setIssMemId(String sIssMemId)
   {
     this.sIssMemId = sIssMemId;
   }

   public String getIssMemId()
   {
     return sIssMemId;
   }

   public String getIssMemIdDefault()
   {
      String ret = "";
   
      if (sIssMemId == null || "".equals(sIssMemId))
         ret = sIssMemId;
      else
         ret = sIssMemId;
   
      return ret;
   
   }


   public void setBonusId(String sBonusId)
   {
     this.sBonusId = sBonusId;
   }

   public String getBonusId()
   {
     return sBonusId;
   }

   public String getBonusIdDefault()
   {
      String ret = "";
   
      if (sBonusId == null || "".equals(sBonusId))
         ret = sBonusId;
      else
         ret = sBonusId;
   
      return ret;
   
   }


   public void setValidSdate(String sValidSdate)
   {
     this.sValidSdate = sValidSdate;
   }

   public String getValidSdate()
   {
     return sValidSdate;
   }

   public String getValidSdateDefault()
   {
      String ret = "";
   
      if (sValidSdate == null || "".equals(sValidSdate))
         ret = sValidSdate;
      else
         ret = sValidSdate;
   
      return ret;
   
   }


   public void setValidEdate(String sValidEdate)
   {
     this.sValidEdate = sValidEdate;
   }

   public String getValidEdate()
   {
     return sValidEdate;
   }

   public String getValidEdateDefault()
   {
      String ret = "";
   
      if (sValidEdate == null || "".equals(sValidEdate))
         ret = sValidEdate;
      else
         ret = sValidEdate;
   
      return ret;
   
   }


   public void setSettleRate(Number sSettleRate)
   {
     this.sSettleRate = sSettleRate;
   }

   public Number getSettleRate()
   {
     return sSettleRate;
   }

   /**
    * Used by both SQL builders. new BigDecimal(0.0) is zero with scale 0, so a null rate becomes 0
    * in the INSERT values and UPDATE SET, while getSettleRate still returns null.
    */
   public Number getSettleRateDefault()
   {
      Number ret = null;
   
      if (sSettleRate == null)
         ret = new BigDecimal(0.0);
      else
         ret = sSettleRate;
   
      return ret;
   
   }


   public void setCarryDigit(Number sCarryDigit)
   {
     this.sCarryDigit = sCarryDigit;
   }

   public Number getCarryDigit()
   {
     return sCarryDigit;
   }

   /**
    * Same rule as getSettleRateDefault: a null carry digit becomes BigDecimal zero for the SQL
    * values, and the field itself stays null.
    */
   public Number getCarryDigitDefault()
   {
      Number ret = null;
   
      if (sCarryDigit == null)
         ret = new BigDecimal(0.0);
      else
         ret = sCarryDigit;
   
      return ret;
   
   }


   public void setCarryType(String sCarryType)
   {
     this.sCarryType = sCarryType;
   }

   public String getCarryType()
   {
     return sCarryType;
   }

   public String getCarryTypeDefault()
   {
      String ret = "";
   
      if (sCarryType == null || "".equals(sCarryType))
         ret = sCarryType;
      else
         ret = sCarryType;
   
      return ret;
   
   }


   public void setFundType(String sFundType)
   {
     this.sFundType = sFundType;
   }

   public String getFundType()
   {
     return sFundType;
   }

   /**
    * The one string Default getter that replaces a value. For example, sFundType "" or null yields
    * "0", so INSERT and UPDATE SET write the text 0 for the fund type. Any other value, such as
    * "2", passes through.
    */
   public String getFundTypeDefault()
   {
      String ret = "";
   
      if (sFundType == null || "".equals(sFundType))
         ret = "0";
      else
         ret = sFundType;
   
      return ret;
   
   }


   public void setAprvDate(String sAprvDate)
   {
     this.sAprvDate = sAprvDate;
   }

   public String getAprvDate()
   {
     return sAprvDate;
   }

   public String getAprvDateDefault()
   {
      String ret = "";
   
      if (sAprvDate == null || "".equals(sAprvDate))
         ret = sAprvDate;
      else
         ret = sAprvDate;
   
      return ret;
   
   }


   public void setAprvTime(String sAprvTime)
   {
     this.sAprvTime = sAprvTime;
   }

   public String getAprvTime()
   {
     return sAprvTime;
   }

   public String getAprvTimeDefault()
   {
      String ret = "";
   
      if (sAprvTime == null || "".equals(sAprvTime))
         ret = sAprvTime;
      else
         ret = sAprvTime;
   
      return ret;
   
   }


   public void setUptUserid(String sUptUserid)
   {
     this.sUptUserid = sUptUserid;
   }

   public String getUptUserid()
   {
     return sUptUserid;
   }

   public String getUptUseridDefault()
   {
      String ret = "";
   
      if (sUptUserid == null || "".equals(sUptUserid))
         ret = sUptUserid;
      else
         ret = sUptUserid;
   
      return ret;
   
   }


   public void setAprvUserid(String sAprvUserid)
   {
     this.sAprvUserid = sAprvUserid;
   }

   public String getAprvUserid()
   {
     return sAprvUserid;
   }

   public String getAprvUseridDefault()
   {
      String ret = "";
   
      if (sAprvUserid == null || "".equals(sAprvUserid))
         ret = sAprvUserid;
      else
         ret = sAprvUserid;
   
      return ret;
   
   }


   public void setUptStatus(String sUptStatus)
   {
     this.sUptStatus = sUptStatus;
   }

   public String getUptStatus()
   {
     return sUptStatus;
   }

   public String getUptStatusDefault()
   {
      String ret = "";
   
      if (sUptStatus == null || "".equals(sUptStatus))
         ret = sUptStatus;
      else
         ret = sUptStatus;
   
      return ret;
   
   }


   public void setModifyDesc(String sModifyDesc)
   {
     this.sModifyDesc = sModifyDesc;
   }

   public String getModifyDesc()
   {
     return sModifyDesc;
   }

   public String getModifyDescDefault()
   {
      String ret = "";
   
      if (sModifyDesc == null || "".equals(sModifyDesc))
         ret = sModifyDesc;
      else
         ret = sModifyDesc;
   
      return ret;
   
   }


   public void setSysDate(String sSysDate)
   {
     this.sSysDate = sSysDate;
   }

   public String getSysDate()
   {
     return sSysDate;
   }

   public String getSysDateDefault()
   {
      String ret = "";
   
      if (sSysDate == null || "".equals(sSysDate))
         ret = sSysDate;
      else
         ret = sSysDate;
   
      return ret;
   
   }


   public void setSysTime(String sSysTime)
   {
     this.sSysTime = sSysTime;
   }

   public String getSysTime()
   {
     return sSysTime;
   }

   public String getSysTimeDefault()
   {
      String ret = "";
   
      if (sSysTime == null || "".equals(sSysTime))
         ret = sSysTime;
      else
         ret = sSysTime;
   
      return ret;
   
   }


   public void setModifyType(String sModifyType)
   {
     this.sModifyType = sModifyType;
   }

   public String getModifyType()
   {
     return sModifyType;
   }

   public String getModifyTypeDefault()
   {
      String ret = "";
   
      if (sModifyType == null || "".equals(sModifyType))
         ret = sModifyType;
      else
         ret = sModifyType;
   
      return ret;
   
   }

   /**
    * Builds the elements in column order with the names initByXML reads. A null string is written
    * as empty text, so a parsed copy holds "" where the source held null.
    */
   public Document toXML()
   {
      try
      {
         // 建立根節點
         Element rootElement = DocumentHelper.createElement(m_sTable);
   
         // Each element is created, filled and then attached to the root. Attaching in this
         // sequence fixes the element order in the output.
         Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
         sSettleCodeElement.addText(sSettleCode==null?"":sSettleCode);
         rootElement.add(sSettleCodeElement);
         Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
         sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
         rootElement.add(sAcqMemIdElement);
         Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
         sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
         rootElement.add(sIssMemIdElement);
         Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
         sBonusIdElement.addText(sBonusId==null?"":sBonusId);
         rootElement.add(sBonusIdElement);
         Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
         sValidSdateElement.addText(sValidSdate==null?"":sValidSdate);
         rootElement.add(sValidSdateElement);
         Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
         sValidEdateElement.addText(sValidEdate==null?"":sValidEdate);
         rootElement.add(sValidEdateElement);
         Element sSettleRateElement = DocumentHelper.createElement("SETTLE_RATE");
         // Numbers are written through NumberUtil.toString rather than directly, matching the
         // NumberUtil.parseNumber calls in initByXML.
         sSettleRateElement.addText(NumberUtil.toString(sSettleRate));
         rootElement.add(sSettleRateElement);
         Element sCarryDigitElement = DocumentHelper.createElement("CARRY_DIGIT");
         sCarryDigitElement.addText(NumberUtil.toString(sCarryDigit));
         rootElement.add(sCarryDigitElement);
         Element sCarryTypeElement = DocumentHelper.createElement("CARRY_TYPE");
         sCarryTypeElement.addText(sCarryType==null?"":sCarryType);
         rootElement.add(sCarryTypeElement);
         Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
         sFundTypeElement.addText(sFundType==null?"":sFundType);
         rootElement.add(sFundTypeElement);
         Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
         sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
         rootElement.add(sAprvDateElement);
         Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
         sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
         rootElement.add(sAprvTimeElement);
         Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
         sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
         rootElement.add(sUptUseridElement);
         Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
         sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
         rootElement.add(sAprvUseridElement);
         Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
         sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
         rootElement.add(sUptStatusElement);
         Element sModifyDescElement = DocumentHelper.createElement("MODIFY_DESC");
         sModifyDescElement.addText(sModifyDesc==null?"":sModifyDesc);
         rootElement.add(sModifyDescElement);
         Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
         sSysDateElement.addText(sSysDate==null?"":sSysDate);
         rootElement.add(sSysDateElement);
         Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
         sSysTimeElement.addText(sSysTime==null?"":sSysTime);
         rootElement.add(sSysTimeElement);
         Element sModifyTypeElement = DocumentHelper.createElement("MODIFY_TYPE");
         sModifyTypeElement.addText(sModifyType==null?"":sModifyType);
         rootElement.add(sModifyTypeElement);
   
         // 利用根節點 建立 XML
         Document document = DocumentHelper.createDocument(rootElement);
         // The returned document has only the root element built here, with the nineteen children
         // and no rowid.
         return document;
      }
      catch (Exception e)
      {
         e.printStackTrace();
         // Any failure while building returns null instead of throwing, so callers must check for
         // null.
         return null;
      }
   }


   /**
    * Serializes the toXML document as a string, and this string is accepted by the String
    * constructor.
    */
   public String asXML()
   {
      try
      {
         Document document = this.toXML();
         // If toXML returned null, this call throws NullPointerException. The catch below then
         // turns it into a null result.
         return document.asXML();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Compares the nineteen column fields and ignores rowid and m_sTable. Two objects that differ
    * only in rowid are therefore equal.
    */
   public boolean equals(Object o)
   {
   
      // check instance type
      if (this == o)
         return true;
   
      // The instanceof check lets a subclass instance compare equal when its fields match.
      if (!(o instanceof TbSettleConfigLogInfo))
         return false;
   
      TbSettleConfigLogInfo tbSettleConfigLogInfo = (TbSettleConfigLogInfo) o;
   
      // String fields are compared through String.valueOf, so two null values match each other.
      if (!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleConfigLogInfo.sSettleCode)))
         return false;
      if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleConfigLogInfo.sAcqMemId)))
         return false;
      if (!String.valueOf(sIssMemId).equals(String.valueOf(tbSettleConfigLogInfo.sIssMemId)))
         return false;
      if (!String.valueOf(sBonusId).equals(String.valueOf(tbSettleConfigLogInfo.sBonusId)))
         return false;
      if (!String.valueOf(sValidSdate).equals(String.valueOf(tbSettleConfigLogInfo.sValidSdate)))
         return false;
      if (!String.valueOf(sValidEdate).equals(String.valueOf(tbSettleConfigLogInfo.sValidEdate)))
         return false;
      // Numbers are compared by their text, not their numeric value. For example, BigDecimal 1.0
      // and 1.00 print as "1.0" and "1.00" and are unequal, while Integer 1 and Long 1 both print
      // "1" and are equal.
      if (sSettleRate != null ? (tbSettleConfigLogInfo.sSettleRate == null || !sSettleRate.toString().equals(tbSettleConfigLogInfo.sSettleRate.toString())) : tbSettleConfigLogInfo.sSettleRate != null)
         return false;
      if (sCarryDigit != null ? (tbSettleConfigLogInfo.sCarryDigit == null || !sCarryDigit.toString().equals(tbSettleConfigLogInfo.sCarryDigit.toString())) : tbSettleConfigLogInfo.sCarryDigit != null)
         return false;
      if (!String.valueOf(sCarryType).equals(String.valueOf(tbSettleConfigLogInfo.sCarryType)))
         return false;
      if (!String.valueOf(sFundType).equals(String.valueOf(tbSettleConfigLogInfo.sFundType)))
         return false;
      if (!String.valueOf(sAprvDate).equals(String.valueOf(tbSettleConfigLogInfo.sAprvDate)))
         return false;
      if (!String.valueOf(sAprvTime).equals(String.valueOf(tbSettleConfigLogInfo.sAprvTime)))
         return false;
      if (!String.valueOf(sUptUserid).equals(String.valueOf(tbSettleConfigLogInfo.sUptUserid)))
         return false;
      if (!String.valueOf(sAprvUserid).equals(String.valueOf(tbSettleConfigLogInfo.sAprvUserid)))
         return false;
      if (!String.valueOf(sUptStatus).equals(String.valueOf(tbSettleConfigLogInfo.sUptStatus)))
         return false;
      if (!String.valueOf(sModifyDesc).equals(String.valueOf(tbSettleConfigLogInfo.sModifyDesc)))
         return false;
      if (!String.valueOf(sSysDate).equals(String.valueOf(tbSettleConfigLogInfo.sSysDate)))
         return false;
      if (!String.valueOf(sSysTime).equals(String.valueOf(tbSettleConfigLogInfo.sSysTime)))
         return false;
      if (!String.valueOf(sModifyType).equals(String.valueOf(tbSettleConfigLogInfo.sModifyType)))
         return false;

      return true;
   }

   /**
    * Combines the same nineteen fields as equals, in the same order, with multiplier 29. rowid is
    * left out, as in equals.
    */
   public int hashCode()
   {
      // A null field adds 0, and so does an empty string, because "".hashCode() is 0. A freshly
      // built or toEmpty'd object therefore hashes to 0.
      int result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
      result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
      result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
      result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
      result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
      result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
      // The Number's text hashCode is used here, as equals compares the Number's text.
      result = 29 * result + (sSettleRate != null ? sSettleRate.toString().hashCode() : 0);
      result = 29 * result + (sCarryDigit != null ? sCarryDigit.toString().hashCode() : 0);
      result = 29 * result + (sCarryType != null ? sCarryType.hashCode() : 0);
      result = 29 * result + (sFundType != null ? sFundType.hashCode() : 0);
      result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
      result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
      result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
      result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
      result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
      result = 29 * result + (sModifyDesc != null ? sModifyDesc.hashCode() : 0);
      result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
      result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
      result = 29 * result + (sModifyType != null ? sModifyType.hashCode() : 0);
   
      return result;
   }

   public String toString()
   {
      // Lists the nineteen column fields but not rowid. StringBuffer appends a null field as the
      // text "null".
      StringBuffer result = new StringBuffer("[TbSettleConfigLogInfo ");

      result.append(" sSettleCode:").append(sSettleCode)
             .append(" sAcqMemId:").append(sAcqMemId)
             .append(" sIssMemId:").append(sIssMemId)
             .append(" sBonusId:").append(sBonusId)
             .append(" sValidSdate:").append(sValidSdate)
             .append(" sValidEdate:").append(sValidEdate)
             .append(" sSettleRate:").append(sSettleRate)
             .append(" sCarryDigit:").append(sCarryDigit)
             .append(" sCarryType:").append(sCarryType)
             .append(" sFundType:").append(sFundType)
             .append(" sAprvDate:").append(sAprvDate)
             .append(" sAprvTime:").append(sAprvTime)
             .append(" sUptUserid:").append(sUptUserid)
             .append(" sAprvUserid:").append(sAprvUserid)
             .append(" sUptStatus:").append(sUptStatus)
             .append(" sModifyDesc:").append(sModifyDesc)
             .append(" sSysDate:").append(sSysDate)
             .append(" sSysTime:").append(sSysTime)
             .append(" sModifyType:").append(sModifyType);

      result.append("]");

      return result.toString();
   }

   /**
    * Builds a new instance through the no-argument constructor and setters instead of super.clone.
    * The class does not implement Cloneable, and the copy gets the same field references.
    */
   public Object clone()
   {
      // The copy starts with an empty rowid and no setRowid call follows, so its toUpdateSQL
      // matches by the column values rather than by ROWID.
      TbSettleConfigLogInfo cloneInfo = new TbSettleConfigLogInfo();

      cloneInfo.setSettleCode(sSettleCode);
      cloneInfo.setAcqMemId(sAcqMemId);
      cloneInfo.setIssMemId(sIssMemId);
      cloneInfo.setBonusId(sBonusId);
      cloneInfo.setValidSdate(sValidSdate);
      cloneInfo.setValidEdate(sValidEdate);
      cloneInfo.setSettleRate(sSettleRate);
      cloneInfo.setCarryDigit(sCarryDigit);
      cloneInfo.setCarryType(sCarryType);
      cloneInfo.setFundType(sFundType);
      cloneInfo.setAprvDate(sAprvDate);
      cloneInfo.setAprvTime(sAprvTime);
      cloneInfo.setUptUserid(sUptUserid);
      cloneInfo.setAprvUserid(sAprvUserid);
      cloneInfo.setUptStatus(sUptStatus);
      cloneInfo.setModifyDesc(sModifyDesc);
      cloneInfo.setSysDate(sSysDate);
      cloneInfo.setSysTime(sSysTime);
      cloneInfo.setModifyType(sModifyType);

      return cloneInfo;
   }

   /**
    * Column names and values are appended in the same nineteen-step order, and each value lines up
    * with the column at the same position. Adding or moving a column means changing both lists
    * together. rowid is never written.
    */
   public String toInsertSQL()
   {
      StringBuffer sql = new StringBuffer();

      // m_sTable supplies the table name, so this produces INSERT INTO TB_SETTLE_CONFIG_LOG(
      // followed by the column list.
      sql.append("INSERT INTO ").append(m_sTable).append("(");

      sql.append("SETTLE_CODE");
      sql.append(", ACQ_MEM_ID");
      sql.append(", ISS_MEM_ID");
      sql.append(", BONUS_ID");
      sql.append(", VALID_SDATE");
      sql.append(", VALID_EDATE");
      sql.append(", SETTLE_RATE");
      sql.append(", CARRY_DIGIT");
      sql.append(", CARRY_TYPE");
      sql.append(", FUND_TYPE");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_USERID");
      sql.append(", APRV_USERID");
      sql.append(", UPT_STATUS");
      sql.append(", MODIFY_DESC");
      sql.append(", SYS_DATE");
      sql.append(", SYS_TIME");
      sql.append(", MODIFY_TYPE");

      sql.append(") VALUES (");
      // The first value has no leading comma, to match the first column name above it. String
      // values go through StringUtil.toSqlValueWithSQuote.
      sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
      // The numeric columns use NumberUtil.toSqlValue instead of the quoting helper. Because they
      // are read through the Default getters, a null rate or carry digit arrives here as
      // BigDecimal zero.
      sql.append(", ").append(NumberUtil.toSqlValue(getSettleRateDefault()));
      sql.append(", ").append(NumberUtil.toSqlValue(getCarryDigitDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
      // The Default getter turns an empty or null fund type into "0" before it is quoted.
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
      sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getModifyTypeDefault()));
      sql.append(")");

      return sql.toString();
   }


   /**
    * The SET list rewrites all nineteen columns from the Default getters, including the columns
    * that the column WHERE also matches on.
    */
   public String toUpdateSQL()
   {
      StringBuffer sql = new StringBuffer();

      sql.append("UPDATE ").append(m_sTable).append(" SET ");
      // Each SET value comes from a getXxxDefault accessor, so null numbers become zero and an
      // empty fund type becomes "0", just as in toInsertSQL.
      sql.append("SETTLE_CODE = ").append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
      sql.append(", ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
      sql.append(", ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
      sql.append(", BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
      sql.append(", VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
      sql.append(", VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
      sql.append(", SETTLE_RATE = ").append(NumberUtil.toSqlValue(getSettleRateDefault()));
      sql.append(", CARRY_DIGIT = ").append(NumberUtil.toSqlValue(getCarryDigitDefault()));
      sql.append(", CARRY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
      sql.append(", FUND_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
      sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
      sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
      sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
      sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
      sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
      sql.append(", MODIFY_DESC = ").append(StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));
      sql.append(", SYS_DATE = ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
      sql.append(", SYS_TIME = ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
      sql.append(", MODIFY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getModifyTypeDefault()));

      // The row is picked by rowid alone when StringUtil.isEmpty reports it as non-empty.
      // Otherwise the WHERE falls back to matching every column.
      if (!StringUtil.isEmpty(this.rowid))
      {
         sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
      }
      else
      {
      // The column match reads the plain getters, so its values can differ from those in SET. For
      // example, with sFundType "" the SET part receives "0", while the WHERE compares FUND_TYPE
      // against "".
      sql.append(" WHERE SETTLE_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSettleCode()));
      sql.append(" AND ACQ_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
      sql.append(" AND ISS_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
      sql.append(" AND BONUS_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
      sql.append(" AND VALID_SDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getValidSdate()));
      sql.append(" AND VALID_EDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getValidEdate()));
      // The numeric conditions pass the raw Number to NumberUtil.toSqlValue, so a null rate here
      // is not replaced by zero as it is in SET.
      sql.append(" AND SETTLE_RATE = ");
      sql.append(NumberUtil.toSqlValue(getSettleRate()));
      sql.append(" AND CARRY_DIGIT = ");
      sql.append(NumberUtil.toSqlValue(getCarryDigit()));
      sql.append(" AND CARRY_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCarryType()));
      sql.append(" AND FUND_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getFundType()));
      sql.append(" AND APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAprvDate()));
      sql.append(" AND APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAprvTime()));
      sql.append(" AND UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptUserid()));
      sql.append(" AND APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAprvUserid()));
      sql.append(" AND UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptStatus()));
      sql.append(" AND MODIFY_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getModifyDesc()));
      sql.append(" AND SYS_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSysDate()));
      sql.append(" AND SYS_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSysTime()));
      sql.append(" AND MODIFY_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getModifyType()));
      }

      // The text is returned without being run. No bind parameters are used, because each value
      // has already been rendered into the string by the helper calls.
      return sql.toString();
   }

}
