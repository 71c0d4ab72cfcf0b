/*
 * Holds one row of the TB_BONUS_DTL_UPT table as eleven strings and one Number, and moves that row
 * between three forms: Java fields, a dom4j XML document whose root element is named after the
 * table, and INSERT or UPDATE SQL text. XML comes in through the Document or String constructors
 * via initByXML and goes out through toXML and asXML, which write the same twelve child elements
 * back. The SQL builders read values through the *Default getters, so a null cycle month is
 * written as 999999.99. Five fields form the key used by toPK and by the fallback WHERE clause of
 * toUpdateSQL: bonus id, start and end dates, update date and update time.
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

/************************************************************************
 *
 * 程式說明：TbBonusDtlUptInfo 物件類別 (TB_BONUS_DTL_UPT)
 *
 ************************************************************************/
public class TbBonusDtlUptInfo implements Serializable
{
  /**
   * Used both as the SQL table name and as the XML root element name; initByXML never checks the
   * root name, so a document with any root is accepted as long as the child elements are present.
   */
  private String m_sTable="TB_BONUS_DTL_UPT";
  /**
   * rowid is never read from or written to XML and is not copied by clone. When it is
   * non-empty, it alone selects the row in toUpdateSQL.
   */
  private String rowid="";
  /**
   * The five fields marked PK are the ones copied by toPK and matched in the fallback WHERE clause
   * of toUpdateSQL; toUpdateSQL never changes their column values.
   */
  private String sBonusId="";                        //PK
  private String sBonusSdate="";                     //PK
  private String sBonusEdate="";                     //PK
  private String sUptStatus="";
  private String sAprvStatus="";
  private String sUptUserid="";
  private String sUptDate="";                        //PK
  private String sUptTime="";                        //PK
  private String sAprvUserid="";
  private String sAprvDate="";
  private String sAprvTime="";
  /**
   * Null here means no value; getCycleMonthDefault substitutes 999999.99 for SQL, while toXML
   * hands the null straight to NumberUtil.toString.
   */
  private Number sCycleMonth=null;
    
  /**
   * Leaves every string field "" and the cycle month null; clone starts from this state before
   * copying values in.
   */
  public TbBonusDtlUptInfo()
  {
  }
    
  /**
   * Stores each argument by reference with no null check or trimming; rowid stays "".
   */
  public TbBonusDtlUptInfo(
     String sBonusId ,String sBonusSdate ,String sBonusEdate ,String sUptStatus ,String sAprvStatus ,String sUptUserid ,String sUptDate ,String sUptTime ,String sAprvUserid ,String sAprvDate ,String sAprvTime ,Number sCycleMonth) {
     this.sBonusId=sBonusId;
     this.sBonusSdate=sBonusSdate;
     this.sBonusEdate=sBonusEdate;
     this.sUptStatus=sUptStatus;
     this.sAprvStatus=sAprvStatus;
     this.sUptUserid=sUptUserid;
     this.sUptDate=sUptDate;
     this.sUptTime=sUptTime;
     this.sAprvUserid=sAprvUserid;
     this.sAprvDate=sAprvDate;
     this.sAprvTime=sAprvTime;
     this.sCycleMonth=sCycleMonth;
  }
    
  /**
   * Fills the fields from an already parsed document; see initByXML for the element rules.
   */
  public TbBonusDtlUptInfo(Document XML)
  {
     initByXML(XML);
  }
  
  /**
   * Parses the text first; if parsing throws DocumentException the stack trace is printed and the
   * object keeps the empty defaults of the no-argument constructor, so the failure shows only in
   * the printed trace and the empty fields.
   */
  public TbBonusDtlUptInfo(String XML)
  {
     try
     {
        Document newXML = DocumentHelper.parseText(XML);
        initByXML(newXML);
     }
     catch (DocumentException e)
     {
        e.printStackTrace();
     }
  }
  
  private void initByXML(Document XML)
  {
    String tmpString="";
    // dom4j's element(name) returns null when the child is missing, so all twelve children must
    // exist under the root or a getText call throws NullPointerException, leaving the fields
    // assigned before it set and the later ones unchanged. An empty element yields "" rather than
    // null; CYCLE_MONTH is the only child converted, through NumberUtil.parseNumber.
    Element rootElement = XML.getRootElement();
    //BONUS_ID
    sBonusId=rootElement.element("BONUS_ID").getText();
    //BONUS_SDATE
    sBonusSdate=rootElement.element("BONUS_SDATE").getText();
    //BONUS_EDATE
    sBonusEdate=rootElement.element("BONUS_EDATE").getText();
    //UPT_STATUS
    sUptStatus=rootElement.element("UPT_STATUS").getText();
    //APRV_STATUS
    sAprvStatus=rootElement.element("APRV_STATUS").getText();
    //UPT_USERID
    sUptUserid=rootElement.element("UPT_USERID").getText();
    //UPT_DATE
    sUptDate=rootElement.element("UPT_DATE").getText();
    //UPT_TIME
    sUptTime=rootElement.element("UPT_TIME").getText();
    //APRV_USERID
    sAprvUserid=rootElement.element("APRV_USERID").getText();
    //APRV_DATE
    sAprvDate=rootElement.element("APRV_DATE").getText();
    //APRV_TIME
    sAprvTime=rootElement.element("APRV_TIME").getText();
    //CYCLE_MONTH
    sCycleMonth=NumberUtil.parseNumber(rootElement.element("CYCLE_MONTH").getText());
  }
  
  /**
   * Copies only the five key fields into a new key object; the seven other column fields and rowid
   * are not carried over.
   */
  public TbBonusDtlUptPK toPK()
  {
     TbBonusDtlUptPK pk = new TbBonusDtlUptPK();
     pk.setBonusId(sBonusId);
     pk.setBonusSdate(sBonusSdate);
     pk.setBonusEdate(sBonusEdate);
     pk.setUptDate(sUptDate);
     pk.setUptTime(sUptTime);
    return pk;
  }
    
  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty()
  {
    // Resets each field to the same value the no-argument constructor gives it, so an emptied
    // object compares equal to a fresh one.
    sBonusId="";
    sBonusSdate="";
    sBonusEdate="";
    sUptStatus="";
    sAprvStatus="";
    sUptUserid="";
    sUptDate="";
    sUptTime="";
    sAprvUserid="";
    sAprvDate="";
    sAprvTime="";
    sCycleMonth=null;
    rowid="";
  }
    
  
  public void setRowid(String rowid)
  {
	this.rowid=rowid;
  }
  
  public String getRowid()
  {
	return rowid;
  }
  
  /**
   * Returns rowid exactly as getRowid does; toUpdateSQL reads the field directly rather than
   * through either getter.
   */
  public String getRowidDefault()
  {
	return rowid;
  }
  
  public void setBonusId(String sBonusId)
  {
	this.sBonusId=sBonusId;
  }
  
  public String getBonusId()
  {
    return this.sBonusId;
  }
  
  /**
   * Both branches assign the field itself, so the result always equals getBonusId(), null and ""
   * included. Each string *Default getter below follows the same pattern, and these getters are
   * what toInsertSQL and the SET part of toUpdateSQL call for every string column.
   */
  public String getBonusIdDefault()
  {
    String ret="";
        if(this.sBonusId==null||"".equals(this.sBonusId)){
           ret=sBonusId;
        }else{
           ret=sBonusId;
        }
    return ret;
  }
  
  public void setBonusSdate(String sBonusSdate)
  {
	this.sBonusSdate=sBonusSdate;
  }
  
  public String getBonusSdate()
  {
    return this.sBonusSdate;
  }
  
  public String getBonusSdateDefault()
  {
    String ret="";
        if(this.sBonusSdate==null||"".equals(this.sBonusSdate)){
           ret=sBonusSdate;
        }else{
           ret=sBonusSdate;
        }
    return ret;
  }
  
  public void setBonusEdate(String sBonusEdate)
  {
	this.sBonusEdate=sBonusEdate;
  }
  
  public String getBonusEdate()
  {
    return this.sBonusEdate;
  }
  
  public String getBonusEdateDefault()
  {
    String ret="";
        if(this.sBonusEdate==null||"".equals(this.sBonusEdate)){
           ret=sBonusEdate;
        }else{
           ret=sBonusEdate;
        }
    return ret;
  }
  
  public void setUptStatus(String sUptStatus)
  {
	this.sUptStatus=sUptStatus;
  }
  
  public String getUptStatus()
  {
    return this.sUptStatus;
  }
  
  public String getUptStatusDefault()
  {
    String ret="";
        if(this.sUptStatus==null||"".equals(this.sUptStatus)){
           ret=sUptStatus;
        }else{
           ret=sUptStatus;
        }
    return ret;
  }
  
  public void setAprvStatus(String sAprvStatus)
  {
	this.sAprvStatus=sAprvStatus;
  }
  
  public String getAprvStatus()
  {
    return this.sAprvStatus;
  }
  
  public String getAprvStatusDefault()
  {
    String ret="";
        if(this.sAprvStatus==null||"".equals(this.sAprvStatus)){
           ret=sAprvStatus;
        }else{
           ret=sAprvStatus;
        }
    return ret;
  }
  
  public void setUptUserid(String sUptUserid)
  {
	this.sUptUserid=sUptUserid;
  }
  
  public String getUptUserid()
  {
    return this.sUptUserid;
  }
  
  public String getUptUseridDefault()
  {
    String ret="";
        if(this.sUptUserid==null||"".equals(this.sUptUserid)){
           ret=sUptUserid;
        }else{
           ret=sUptUserid;
        }
    return ret;
  }
  
  public void setUptDate(String sUptDate)
  {
	this.sUptDate=sUptDate;
  }
  
  public String getUptDate()
  {
    return this.sUptDate;
  }
  
  public String getUptDateDefault()
  {
    String ret="";
        if(this.sUptDate==null||"".equals(this.sUptDate)){
           ret=sUptDate;
        }else{
           ret=sUptDate;
        }
    return ret;
  }
  
  public void setUptTime(String sUptTime)
  {
	this.sUptTime=sUptTime;
  }
  
  public String getUptTime()
  {
    return this.sUptTime;
  }
  
  public String getUptTimeDefault()
  {
    String ret="";
        if(this.sUptTime==null||"".equals(this.sUptTime)){
           ret=sUptTime;
        }else{
           ret=sUptTime;
        }
    return ret;
  }
  
  public void setAprvUserid(String sAprvUserid)
  {
	this.sAprvUserid=sAprvUserid;
  }
  
  public String getAprvUserid()
  {
    return this.sAprvUserid;
  }
  
  public String getAprvUseridDefault()
  {
    String ret="";
        if(this.sAprvUserid==null||"".equals(this.sAprvUserid)){
           ret=sAprvUserid;
        }else{
           ret=sAprvUserid;
        }
    return ret;
  }
  
  public void setAprvDate(String sAprvDate)
  {
	this.sAprvDate=sAprvDate;
  }
  
  public String getAprvDate()
  {
    return this.sAprvDate;
  }
  
  public String getAprvDateDefault()
  {
    String ret="";
        if(this.sAprvDate==null||"".equals(this.sAprvDate)){
           ret=sAprvDate;
        }else{
           ret=sAprvDate;
        }
    return ret;
  }
  
  public void setAprvTime(String sAprvTime)
  {
	this.sAprvTime=sAprvTime;
  }
  
  public String getAprvTime()
  {
    return this.sAprvTime;
  }
  
  public String getAprvTimeDefault()
  {
    String ret="";
        if(this.sAprvTime==null||"".equals(this.sAprvTime)){
           ret=sAprvTime;
        }else{
           ret=sAprvTime;
        }
    return ret;
  }
  
  /**
   * Stores the reference as given; clone passes the same Number object to the copy, so both
   * instances share it.
   */
  public void setCycleMonth(Number sCycleMonth)
  {
	this.sCycleMonth=sCycleMonth;
  }
  
  public Number getCycleMonth()
  {
    return this.sCycleMonth;
  }
  
  /**
   * A null cycle month becomes a BigDecimal of 999999.99. A non-null value is returned as is.
   */
  public Number getCycleMonthDefault()
  {
    Number ret=null;
        // Only null triggers the substitute; zero or any other value, say 3, is returned
        // unchanged, so toInsertSQL writes 3 while a null field writes 999999.99.
        if(this.sCycleMonth==null){
           ret=new BigDecimal("999999.99");
        }else{
           ret=sCycleMonth;
        }
    return ret;
  }
  
  /**
   * Builds a new document with one child per column, in the same order initByXML reads them, so
   * its output can be fed back to the Document constructor.
   */
  public Document toXML()
  {
     try
     {
        Element rootElement = DocumentHelper.createElement(this.m_sTable);
        //BONUS_ID
        Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
        // A null string is written as empty text, so after a round trip through initByXML the
        // field comes back as "" rather than null.
        sBonusIdElement.addText(sBonusId==null?"":sBonusId);
        rootElement.add(sBonusIdElement);
        //BONUS_SDATE
        Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
        sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
        rootElement.add(sBonusSdateElement);
        //BONUS_EDATE
        Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
        sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
        rootElement.add(sBonusEdateElement);
        //UPT_STATUS
        Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
        sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
        rootElement.add(sUptStatusElement);
        //APRV_STATUS
        Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
        sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
        rootElement.add(sAprvStatusElement);
        //UPT_USERID
        Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
        sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
        rootElement.add(sUptUseridElement);
        //UPT_DATE
        Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
        sUptDateElement.addText(sUptDate==null?"":sUptDate);
        rootElement.add(sUptDateElement);
        //UPT_TIME
        Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
        sUptTimeElement.addText(sUptTime==null?"":sUptTime);
        rootElement.add(sUptTimeElement);
        //APRV_USERID
        Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
        sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
        rootElement.add(sAprvUseridElement);
        //APRV_DATE
        Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
        sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
        rootElement.add(sAprvDateElement);
        //APRV_TIME
        Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
        sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
        rootElement.add(sAprvTimeElement);
        //CYCLE_MONTH
        Element sCycleMonthElement = DocumentHelper.createElement("CYCLE_MONTH");
        // The cycle month is formatted by NumberUtil.toString, not through getCycleMonthDefault,
        // so the 999999.99 substitute used by the SQL builders never appears in the XML.
        sCycleMonthElement.addText(NumberUtil.toString(sCycleMonth));
        rootElement.add(sCycleMonthElement);

        Document document = DocumentHelper.createDocument(rootElement);
        return document;
     }
     catch (Exception e)
     {
        // Any exception while building is printed and the method falls through to return null.
        e.printStackTrace();
     }
     return null;
  }
  
  public String asXML()
  {
     try
     {
        // If toXML returned null, calling asXML on it throws NullPointerException, which the catch
        // below turns into a null return as well.
        Document document=toXML();
        return document.asXML();
     }
     catch (Exception e)
     {
        e.printStackTrace();
     }
     return null;
  }
  
  
  /**
   * All fields treat two nulls as equal.
   */
  public boolean equals(Object o)
  {
    if (this == o) return true;
    // instanceof is false for null, so equals(null) returns false here.
    if (!(o instanceof TbBonusDtlUptInfo)) return false;

    final TbBonusDtlUptInfo tbBonusDtlUptInfo = (TbBonusDtlUptInfo)o;
    // The five key fields are compared through String.valueOf, which turns a null into text before
    // comparing, while the other strings use an explicit null check; rowid is never compared.
    if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusDtlUptInfo.sBonusId))) {
        return false;
    }
    if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBonusDtlUptInfo.sBonusSdate))) {
        return false;
    }
    if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBonusDtlUptInfo.sBonusEdate))) {
        return false;
    }
    if (sUptStatus != null ? !sUptStatus.toString().equals(tbBonusDtlUptInfo.sUptStatus) : tbBonusDtlUptInfo.sUptStatus != null) {
        return false;
    }
    if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbBonusDtlUptInfo.sAprvStatus) : tbBonusDtlUptInfo.sAprvStatus != null) {
        return false;
    }
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbBonusDtlUptInfo.sUptUserid) : tbBonusDtlUptInfo.sUptUserid != null) {
        return false;
    }
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbBonusDtlUptInfo.sUptDate))) {
        return false;
    }
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbBonusDtlUptInfo.sUptTime))) {
        return false;
    }
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbBonusDtlUptInfo.sAprvUserid) : tbBonusDtlUptInfo.sAprvUserid != null) {
        return false;
    }
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbBonusDtlUptInfo.sAprvDate) : tbBonusDtlUptInfo.sAprvDate != null) {
        return false;
    }
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbBonusDtlUptInfo.sAprvTime) : tbBonusDtlUptInfo.sAprvTime != null) {
        return false;
    }
    // The cycle month is compared by its toString text, so Number objects of different classes are
    // equal when they print the same: Integer 3 and Long 3 both give "3", while BigDecimal 3.0 and
    // Integer 3 differ.
    if (sCycleMonth != null ? !sCycleMonth.toString().equals(String.valueOf(tbBonusDtlUptInfo.sCycleMonth)) : tbBonusDtlUptInfo.sCycleMonth != null) {
        return false;
    }

    return true;
  }
    
  /**
   * Combines fields with multiplier 29 in the same order as equals.
   */
  public int hashCode()
  {
    // Null fields contribute 0, and the cycle month is hashed through its toString text to match
    // how equals compares it.
    int result = (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
    result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sCycleMonth != null ? sCycleMonth.toString().hashCode() : 0);
    return result;
  }
    
  public String toString()
  {
    // Prints each field name with its raw value, so null fields appear as the word null; rowid is
    // not shown.
    StringBuffer result = new StringBuffer("[" + "TbBonusDtlUptInfo" + " ");
    result.append(
               " sBonusId:"+sBonusId
               +" sBonusSdate:"+sBonusSdate
               +" sBonusEdate:"+sBonusEdate
               +" sUptStatus:"+sUptStatus
               +" sAprvStatus:"+sAprvStatus
               +" sUptUserid:"+sUptUserid
               +" sUptDate:"+sUptDate
               +" sUptTime:"+sUptTime
               +" sAprvUserid:"+sAprvUserid
               +" sAprvDate:"+sAprvDate
               +" sAprvTime:"+sAprvTime
               +" sCycleMonth:"+sCycleMonth);
    result.append("]");
    return result.toString();
  }
		
  //clone
  public Object clone()
  {
    // Starts from the empty defaults and copies each of the twelve column fields through its
    // setter, which hands the same String and Number references to the copy.
    TbBonusDtlUptInfo cloneInfo = new TbBonusDtlUptInfo();
    cloneInfo.setBonusId(sBonusId);
    cloneInfo.setBonusSdate(sBonusSdate);
    cloneInfo.setBonusEdate(sBonusEdate);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setCycleMonth(sCycleMonth);
    return cloneInfo;
  }
    
  /**
   * Produces one INSERT statement for all twelve columns; the column list and the VALUES list must
   * stay in the same order, because values are matched to columns only by position.
   */
  public String toInsertSQL()
  {
    StringBuffer sql= new StringBuffer();
	sql.append("INSERT INTO "+ m_sTable +"(");
      sql.append("BONUS_ID");
      sql.append(", BONUS_SDATE");
      sql.append(", BONUS_EDATE");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", CYCLE_MONTH");
	sql.append(") VALUES (");
      // Each value is turned into SQL literal text by a helper and appended directly to the
      // statement: string columns go through StringUtil.toSqlValueWithSQuote, the cycle month
      // through NumberUtil.toSqlValue.
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
      sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
      // Going through getCycleMonthDefault, a null cycle month is inserted as 999999.99.
      sql.append(", "+NumberUtil.toSqlValue(getCycleMonthDefault()));
	sql.append(")");
	return sql.toString();
  }
    
  /**
   * Sets the seven non-key columns only; the key columns appear solely in the WHERE clause, so
   * changing a key field selects a different row instead of changing the stored key.
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE "+ this.m_sTable +" SET ");
     sql.append("UPT_STATUS = "+StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
     sql.append(", APRV_STATUS = "+StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
     sql.append(", UPT_USERID = "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
     sql.append(", APRV_USERID = "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
     sql.append(", APRV_DATE = "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
     sql.append(", APRV_TIME = "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
     // As in toInsertSQL, a null cycle month is written here as 999999.99 and replaces whatever
     // the row held.
     sql.append(", CYCLE_MONTH = "+NumberUtil.toSqlValue(getCycleMonthDefault()));
		if(!StringUtil.isEmpty(rowid)){
		   sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));	
		}else{
     // Reached when rowid is empty, as after any constructor, toEmpty or clone: the row is matched
     // on all five key columns joined by AND, for example WHERE BONUS_ID = … AND BONUS_SDATE = …
     // AND BONUS_EDATE = … AND UPT_DATE = … AND UPT_TIME = …; the plain getters used here return
     // the same values as the *Default ones.
     sql.append(" WHERE BONUS_ID = "+StringUtil.toSqlValueWithSQuote(getBonusId()));
     sql.append(" AND BONUS_SDATE = "+StringUtil.toSqlValueWithSQuote(getBonusSdate()));
     sql.append(" AND BONUS_EDATE = "+StringUtil.toSqlValueWithSQuote(getBonusEdate()));
     sql.append(" AND UPT_DATE = "+StringUtil.toSqlValueWithSQuote(getUptDate()));
     sql.append(" AND UPT_TIME = "+StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
    return sql.toString();
  }

}
