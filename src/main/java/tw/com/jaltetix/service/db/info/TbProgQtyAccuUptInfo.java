/*
 * Holds one row of the TB_PROG_QTY_ACCU_UPT table as plain fields and converts it between Java
 * objects, dom4j XML documents and SQL text. XML comes in through the Document or String
 * constructors, which both fill the fields through initByXML, and goes out through toXML and asXML
 * using the same element names, so a document built here can be read back. toInsertSQL and
 * toUpdateSQL build literal SQL from the getXxxDefault getters, which decide what is written for
 * null or empty values. The five fields copied by toPK are the same five the update statement
 * matches on when no rowid is set.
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
 * The class does not implement Cloneable, and clone builds a new instance through the setters
 * rather than calling Object.clone. Every field is a String or a Number, and Number itself
 * implements Serializable.
 */
public class TbProgQtyAccuUptInfo implements Serializable
{
	 /**
	  * The table name is used as the XML root element in toXML and as the target table in both SQL
	  * builders. A document read back in initByXML is not checked against this name.
	  */
	 private String m_sTable="TB_PROG_QTY_ACCU_UPT";
	
  /**
   * rowid is set only through setRowid. It is never read from or written to XML, is not copied by
   * clone, is left out of equals and hashCode, and is reset by toEmpty. It matters only to
   * toUpdateSQL, where a non-empty value replaces the key-column WHERE clause.
   */
  private String rowid = "";

  private String sProgId = "";
  private String sSerno = "";
  private String sBonusId = "";
  /**
   * This is the only numeric column. A null value here is written to SQL as zero through
   * getBonusQtyDefault, but it compares and hashes as null.
   */
  private Number sBonusQty = null;
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sUptStatus = "";
  private String sAprvStatus = "";
  private String sCycleReachMaxFlag = "";

  public TbProgQtyAccuUptInfo()
  {
  }

  public TbProgQtyAccuUptInfo(String sProgId, String sSerno, String sBonusId, Number sBonusQty, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sCycleReachMaxFlag)
  {
    // The constructor stores the arguments as given, nulls included, and leaves rowid at its empty
    // default.
    this.sProgId = sProgId;
    this.sSerno = sSerno;
    this.sBonusId = sBonusId;
    this.sBonusQty = sBonusQty;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
    this.sCycleReachMaxFlag = sCycleReachMaxFlag;
  }

/**
   *从XML定义的文档中获得伴随信息
   */
  public TbProgQtyAccuUptInfo(Document XML)
  {
      // Any child element that initByXML expects but cannot find makes this constructor throw,
      // because that exception is not caught here.
      initByXML(XML);
  }

  /**
   * 从XML格式定义的字符串中获得伴随信息
   */
  public TbProgQtyAccuUptInfo(String XML)
  {
      try
      {
          // A read failure or a rejected feature is caught below after printing the stack trace.
          // The object is then still constructed, with every string field empty and the quantity
          // null.
          SAXReader reader = new SAXReader();
          // DOCTYPE declarations are rejected so external entities cannot be resolved
          reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
          Document newXML = reader.read(new StringReader(XML));
          initByXML(newXML);
      }
      catch(DocumentException e)
      {
          e.printStackTrace();
      }
      catch(SAXException e)
      {
          e.printStackTrace();
      }

  }

  /**
  * 从XML定义的文档中获得伴随信息
  */
 private void initByXML(Document XML)
 {
            String tmpString = "";
            // Only the root's direct children are read, by fixed element name. The root's own name
            // is ignored, so any root wrapping these thirteen children is accepted.
            Element rootElement = XML.getRootElement();

            // dom4j's element(name) returns null when no such child exists, so each of these calls
            // needs its element present. A missing one throws NullPointerException from getText.
            // An element that is present but empty yields "" rather than null.
            sProgId = rootElement.element("PROG_ID").getText();
            sSerno = rootElement.element("SERNO").getText();
            sBonusId = rootElement.element("BONUS_ID").getText();
            // The quantity text goes through NumberUtil.parseNumber. The other twelve fields are
            // kept as raw text, with no trimming or format check.
            sBonusQty = NumberUtil.parseNumber( rootElement.element("BONUS_QTY").getText());
            sUptUserid = rootElement.element("UPT_USERID").getText();
            sUptDate = rootElement.element("UPT_DATE").getText();
            sUptTime = rootElement.element("UPT_TIME").getText();
            sAprvUserid = rootElement.element("APRV_USERID").getText();
            sAprvDate = rootElement.element("APRV_DATE").getText();
            sAprvTime = rootElement.element("APRV_TIME").getText();
            sUptStatus = rootElement.element("UPT_STATUS").getText();
            sAprvStatus = rootElement.element("APRV_STATUS").getText();
            sCycleReachMaxFlag = rootElement.element("CYCLE_REACH_MAX_FLAG").getText();
 }
  /**
   * The key is built from these five fields only, and these are the columns toUpdateSQL matches on
   * when rowid is empty. The other eight fields are not part of the key.
   */
  public TbProgQtyAccuUptPK toPK()
  {
    TbProgQtyAccuUptPK pk = new TbProgQtyAccuUptPK();
    pk.setProgId(sProgId);
    pk.setSerno(sSerno);
    pk.setBonusId(sBonusId);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);

    return pk;
  }

  /**
   * Clears the data fields, rowid included.
   */
  public void toEmpty()
  {
      sProgId = "";
      sSerno = "";
      sBonusId = "";
      sBonusQty = null;
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      sUptStatus = "";
      sAprvStatus = "";
      sCycleReachMaxFlag = "";
      // After clearing, the quantity is null again, so getBonusQtyDefault returns zero and
      // toInsertSQL writes 0 for BONUS_QTY.
      rowid = "";
  }

  public void setRowid( String rowid )
  {
    this.rowid = rowid;
  }

  public String getRowid()
  {
    return rowid;
  }

  /**
   * Unlike the other Default getters, this one has no null or empty test at all.
   */
  public String getRowidDefault()
  {
    return rowid;
  }

  public void setProgId( String sProgId )
  {
    this.sProgId = sProgId;
  }

  public String getProgId()
  {
    return sProgId;
  }

  public String getProgIdDefault()
  {
    // Both branches assign the stored value, so this getter returns exactly what getProgId
    // returns, null or empty included. The same holds for every String Default getter except
    // getCycleReachMaxFlagDefault.
    String ret = "";
    if( sProgId != null && !"".equals(sProgId))
      ret = sProgId;
    else
      ret = sProgId;
     return ret;
  }

  public void setSerno( String sSerno )
  {
    this.sSerno = sSerno;
  }

  public String getSerno()
  {
    return sSerno;
  }

  public String getSernoDefault()
  {
    String ret = "";
    if( sSerno != null && !"".equals(sSerno))
      ret = sSerno;
    else
      ret = sSerno;
     return ret;
  }

  public void setBonusId( String sBonusId )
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
    if( sBonusId != null && !"".equals(sBonusId))
      ret = sBonusId;
    else
      ret = sBonusId;
     return ret;
  }

  public void setBonusQty( Number sBonusQty )
  {
    this.sBonusQty = sBonusQty;
  }

  public Number getBonusQty()
  {
    return sBonusQty;
  }

  public Number getBonusQtyDefault()
  {
    Number ret = null;
    // A null quantity is replaced by a new BigDecimal built from the double 0.0, which has value 0
    // and scale 0. A new instance is created on each call, and the field itself stays null.
    if( sBonusQty == null)
      ret =  new BigDecimal(0.0);
    else
      ret = sBonusQty;
     return ret;
  }

  public void setUptUserid( String sUptUserid )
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
    if( sUptUserid != null && !"".equals(sUptUserid))
      ret = sUptUserid;
    else
      ret = sUptUserid;
     return ret;
  }

  public void setUptDate( String sUptDate )
  {
    this.sUptDate = sUptDate;
  }

  public String getUptDate()
  {
    return sUptDate;
  }

  public String getUptDateDefault()
  {
    String ret = "";
    if( sUptDate != null && !"".equals(sUptDate))
      ret = sUptDate;
    else
      ret = sUptDate;
     return ret;
  }

  public void setUptTime( String sUptTime )
  {
    this.sUptTime = sUptTime;
  }

  public String getUptTime()
  {
    return sUptTime;
  }

  public String getUptTimeDefault()
  {
    String ret = "";
    if( sUptTime != null && !"".equals(sUptTime))
      ret = sUptTime;
    else
      ret = sUptTime;
     return ret;
  }

  public void setAprvUserid( String sAprvUserid )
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
    if( sAprvUserid != null && !"".equals(sAprvUserid))
      ret = sAprvUserid;
    else
      ret = sAprvUserid;
     return ret;
  }

  public void setAprvDate( String sAprvDate )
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
    if( sAprvDate != null && !"".equals(sAprvDate))
      ret = sAprvDate;
    else
      ret = sAprvDate;
     return ret;
  }

  public void setAprvTime( String sAprvTime )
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
    if( sAprvTime != null && !"".equals(sAprvTime))
      ret = sAprvTime;
    else
      ret = sAprvTime;
     return ret;
  }

  public void setUptStatus( String sUptStatus )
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
    if( sUptStatus != null && !"".equals(sUptStatus))
      ret = sUptStatus;
    else
      ret = sUptStatus;
     return ret;
  }

  public void setAprvStatus( String sAprvStatus )
  {
    this.sAprvStatus = sAprvStatus;
  }

  public String getAprvStatus()
  {
    return sAprvStatus;
  }

  public String getAprvStatusDefault()
  {
    String ret = "";
    if( sAprvStatus != null && !"".equals(sAprvStatus))
      ret = sAprvStatus;
    else
      ret = sAprvStatus;
     return ret;
  }

  public void setCycleReachMaxFlag( String sCycleReachMaxFlag )
  {
    this.sCycleReachMaxFlag = sCycleReachMaxFlag;
  }

  public String getCycleReachMaxFlag()
  {
    return sCycleReachMaxFlag;
  }

  public String getCycleReachMaxFlagDefault()
  {
    String ret = "";
    // This is the only String getter with a substitute. For example, a flag of null or "" returns
    // "0", while a flag of "1" returns "1". Through this getter, both SQL builders write '0'-based
    // text for an unset flag.
    if( sCycleReachMaxFlag != null && !"".equals(sCycleReachMaxFlag))
      ret = sCycleReachMaxFlag;
    else
      ret = "0";
     return ret;
  }

  /**
   * 转化为XML
   */
  public Document toXML()
  {
      try
      {
          // The child elements are added in the same order as the INSERT column list. Each is
          // present even when its field is null, so initByXML can read the output back.
          Element rootElement = DocumentHelper.createElement(m_sTable);
          Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
          // A null string field is written as empty text, so after a round trip through XML it
          // comes back as "" rather than null.
          sProgIdElement.addText(sProgId == null ? "" : sProgId);
          rootElement.add(sProgIdElement);
          Element sSernoElement = DocumentHelper.createElement("SERNO");
          sSernoElement.addText(sSerno == null ? "" : sSerno);
          rootElement.add(sSernoElement);
          Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
          sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
          rootElement.add(sBonusIdElement);
          Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
          // The quantity is the only value passed through a helper instead of the null-to-empty
          // ternary used for the string fields.
          sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
          rootElement.add(sBonusQtyElement);
          Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
          sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
          rootElement.add(sUptUseridElement);
          Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
          sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
          rootElement.add(sUptDateElement);
          Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
          sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
          rootElement.add(sUptTimeElement);
          Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
          sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
          rootElement.add(sAprvUseridElement);
          Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
          sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
          rootElement.add(sAprvDateElement);
          Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
          sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
          rootElement.add(sAprvTimeElement);
          Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
          sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
          rootElement.add(sUptStatusElement);
          Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
          sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
          rootElement.add(sAprvStatusElement);
          Element sCycleReachMaxFlagElement = DocumentHelper.createElement("CYCLE_REACH_MAX_FLAG");
          sCycleReachMaxFlagElement.addText(sCycleReachMaxFlag == null ? "" : sCycleReachMaxFlag);
          rootElement.add(sCycleReachMaxFlagElement);
          // The root element becomes the root of a new document, which has no declared namespace
          // or DOCTYPE.
          Document document = DocumentHelper.createDocument(rootElement);
          return document;
      }
      catch(Exception e)
      {
          // Any exception while building is printed and turned into a null return, so callers of
          // toXML must handle null.
          e.printStackTrace();
          return null;
      }
  }

  /**
   * 转化XML字符
   */
  public String asXML()
  {
      try
      {
          // If toXML returned null, calling asXML on it throws NullPointerException. That
          // exception is caught below, so this method also returns null in that case.
          Document document = toXML();
          return document.asXML();
      }
      catch(Exception e)
      {
          e.printStackTrace();
          return null;
      }
  }

  public boolean equals(Object o)
  {
    // The checks run field by field and stop at the first mismatch. rowid is not compared, so two
    // rows read by different rowids can still be equal.
    if(this == o)return true;

    if(o instanceof TbProgQtyAccuUptInfo == false) return false;

    TbProgQtyAccuUptInfo tbProgQtyAccuUptInfo = (TbProgQtyAccuUptInfo)o;
    // Fields compared through String.valueOf are compared as text, with null turned into the text
    // "null" on both sides before equals is called.
    if(!String.valueOf(sProgId).equals(String.valueOf(tbProgQtyAccuUptInfo.sProgId))) return false;

    if(!String.valueOf(sSerno).equals(String.valueOf(tbProgQtyAccuUptInfo.sSerno))) return false;

    if(!String.valueOf(sBonusId).equals(String.valueOf(tbProgQtyAccuUptInfo.sBonusId))) return false;

    // Quantities are compared by their toString text, not by numeric value. For example,
    // BigDecimal 1.0 and BigDecimal 1 print as "1.0" and "1", so they are unequal. An Integer 5
    // and a Long 5 both print "5", so they are equal.
    if(( sBonusQty != null ) ? (tbProgQtyAccuUptInfo.sBonusQty == null || !sBonusQty.toString().equals(tbProgQtyAccuUptInfo.sBonusQty.toString())) : tbProgQtyAccuUptInfo.sBonusQty != null) return false;

    // The other side is checked for null only when this side is null.
    if( ( sUptUserid != null ) ? !sUptUserid.toString().equals(tbProgQtyAccuUptInfo.sUptUserid) : tbProgQtyAccuUptInfo.sUptUserid != null ) return false;

    if(!String.valueOf(sUptDate).equals(String.valueOf(tbProgQtyAccuUptInfo.sUptDate))) return false;

    if(!String.valueOf(sUptTime).equals(String.valueOf(tbProgQtyAccuUptInfo.sUptTime))) return false;

    if( ( sAprvUserid != null ) ? !sAprvUserid.toString().equals(tbProgQtyAccuUptInfo.sAprvUserid) : tbProgQtyAccuUptInfo.sAprvUserid != null ) return false;

    if( ( sAprvDate != null ) ? !sAprvDate.toString().equals(tbProgQtyAccuUptInfo.sAprvDate) : tbProgQtyAccuUptInfo.sAprvDate != null ) return false;

    if( ( sAprvTime != null ) ? !sAprvTime.toString().equals(tbProgQtyAccuUptInfo.sAprvTime) : tbProgQtyAccuUptInfo.sAprvTime != null ) return false;

    if( ( sUptStatus != null ) ? !sUptStatus.toString().equals(tbProgQtyAccuUptInfo.sUptStatus) : tbProgQtyAccuUptInfo.sUptStatus != null ) return false;

    if( ( sAprvStatus != null ) ? !sAprvStatus.toString().equals(tbProgQtyAccuUptInfo.sAprvStatus) : tbProgQtyAccuUptInfo.sAprvStatus != null ) return false;

    if(!String.valueOf(sCycleReachMaxFlag).equals(String.valueOf(tbProgQtyAccuUptInfo.sCycleReachMaxFlag))) return false;

    return true;
  }

  /**
   * Hashes the same fields as equals, in the same order, with multiplier 29.
   */
  public int hashCode()
  {
    int result;
    result = (sProgId != null ? sProgId.hashCode() : 0);
    result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    // The quantity is hashed through its toString text, matching the text-based comparison in
    // equals, so quantities that print the same also hash the same.
    result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    result = 29 * result + (sCycleReachMaxFlag != null ? sCycleReachMaxFlag.hashCode() : 0);
    return result;
  }

  public String toString()
  {
      // Null fields print as "null" rather than empty, since append is given the field values
      // directly.
      StringBuffer result = new StringBuffer("[" + "TbProgQtyAccuUptInfo ");
      result.append(
          new StringBuilder(" sProgId:").append(sProgId)
            .append(" sSerno:").append(sSerno)
            .append(" sBonusId:").append(sBonusId)
            .append(" sBonusQty:").append(sBonusQty)
            .append(" sUptUserid:").append(sUptUserid)
            .append(" sUptDate:").append(sUptDate)
            .append(" sUptTime:").append(sUptTime)
            .append(" sAprvUserid:").append(sAprvUserid)
            .append(" sAprvDate:").append(sAprvDate)
            .append(" sAprvTime:").append(sAprvTime)
            .append(" sUptStatus:").append(sUptStatus)
            .append(" sAprvStatus:").append(sAprvStatus)
            .append(" sCycleReachMaxFlag:").append(sCycleReachMaxFlag)
        .toString()
      );
      result.append( "]" );
      return result.toString();
  }

  public Object clone() {

    // The no-argument constructor leaves rowid as "", and rowid is not copied below. A clone used
    // with toUpdateSQL therefore always takes the key-column WHERE branch.
    TbProgQtyAccuUptInfo cloneInfo = new TbProgQtyAccuUptInfo();

    cloneInfo.setProgId(sProgId);
    cloneInfo.setSerno(sSerno);
    cloneInfo.setBonusId(sBonusId);
    // The setter stores the same Number reference, so the clone and the original share the
    // quantity object.
    cloneInfo.setBonusQty(sBonusQty);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    cloneInfo.setCycleReachMaxFlag(sCycleReachMaxFlag);

    return cloneInfo;
}


  /**
   * toInsertSQL转化为Insert sql
   */
  public String toInsertSQL()
  {
      // No rowid column appears in the statement. The thirteen columns listed below are followed
      // by values in the same order, so adding a column means adding it in both lists at matching
      // positions.
      StringBuffer sql = new StringBuffer();
      sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
              sql.append("PROG_ID");
              sql.append(", SERNO");
              sql.append(", BONUS_ID");
              sql.append(", BONUS_QTY");
              sql.append(", UPT_USERID");
              sql.append(", UPT_DATE");
              sql.append(", UPT_TIME");
              sql.append(", APRV_USERID");
              sql.append(", APRV_DATE");
              sql.append(", APRV_TIME");
              sql.append(", UPT_STATUS");
              sql.append(", APRV_STATUS");
              sql.append(", CYCLE_REACH_MAX_FLAG");
      sql.append( ") VALUES (");

              // Each string value goes through its Default getter and then
              // StringUtil.toSqlValueWithSQuote, so what is inserted for null or empty follows
              // those getters.
              sql.append( StringUtil.toSqlValueWithSQuote( getProgIdDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getSernoDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getBonusIdDefault()));
              // Because getBonusQtyDefault replaces null with zero, BONUS_QTY is never handed a
              // null here.
              sql.append( ", " ).append( NumberUtil.toSqlValue( getBonusQtyDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptDateDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault()));
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault()));
              // An empty or null flag is inserted through getCycleReachMaxFlagDefault as "0".
              sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getCycleReachMaxFlagDefault()));
      sql.append( ")" );
      return sql.toString();
  }

  /**
   * toUpdateSQL转化为Update sql
   */
  public String toUpdateSQL()
  {
      StringBuffer sql = new StringBuffer();
      sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
              // The SET list leaves out the five key columns (PROG_ID, SERNO, BONUS_ID, UPT_DATE
              // and UPT_TIME). Those can only be changed by deleting and inserting, not through
              // this statement.
              sql.append("BONUS_QTY = ");
              sql.append( NumberUtil.toSqlValue( getBonusQtyDefault()));
              sql.append( ", UPT_USERID = ").append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault()));
              sql.append( ", APRV_USERID = ").append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault()));
              sql.append( ", APRV_DATE = ").append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault()));
              sql.append( ", APRV_TIME = ").append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault()));
              sql.append( ", UPT_STATUS = ").append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault()));
              sql.append( ", APRV_STATUS = ").append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault()));
              sql.append( ", CYCLE_REACH_MAX_FLAG = ").append( StringUtil.toSqlValueWithSQuote( getCycleReachMaxFlagDefault()));

       // When rowid is set, only that row is targeted and the key fields are ignored. Otherwise
       // the five columns from toPK are matched.
       if( !StringUtil.isEmpty(rowid))
         sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
       else
       {
             // The WHERE clause uses the plain getters, not the Default ones, but for these String
             // fields the two return the same value.
             sql.append( " WHERE PROG_ID = ").append( StringUtil.toSqlValueWithSQuote( getProgId()));
             sql.append( " AND SERNO = ").append( StringUtil.toSqlValueWithSQuote( getSerno()));
             sql.append( " AND BONUS_ID = ").append( StringUtil.toSqlValueWithSQuote( getBonusId()));
             sql.append( " AND UPT_DATE = ").append( StringUtil.toSqlValueWithSQuote( getUptDate()));
             sql.append( " AND UPT_TIME = ").append( StringUtil.toSqlValueWithSQuote( getUptTime()));
       }
       return sql.toString();
  }

}
