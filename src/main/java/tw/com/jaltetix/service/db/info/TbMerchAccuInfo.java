/*
 * Holds one row of the TB_MERCH_ACCU table, a reload amount keyed by process date, member id and
 * merchant id, plus PAR_MON and PAR_DAY text. An instance is filled by the field constructor, the
 * setters, or an XML document whose root holds PROC_DATE, MEM_ID, MERCH_ID, ACCU_RLD_AMT, PAR_MON
 * and PAR_DAY children. toXML writes those same child names, so its output can be passed back to
 * the XML constructors. toPK copies out the three key fields, and toInsertSQL and toUpdateSQL
 * render the fields as SQL text through the StringUtil and NumberUtil helpers.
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

public class TbMerchAccuInfo implements Serializable
{

  /**
   * Table name, used as the XML root element name and as the table in the generated INSERT and
   * UPDATE statements.
   */
  private String m_sTable = "TB_MERCH_ACCU";

  /**
   * Database row id; when non-empty, toUpdateSQL targets this row id instead of the three key
   * columns.
   */
  private String rowid = "";
  private String sProcDate = "";
  private String sMemId = "";
  private String sMerchId = "";
  private Number sAccuRldAmt = null;
  private String sParMon = "";
  private String sParDay = "";

  public TbMerchAccuInfo()
  {
    sProcDate = "";
    sMemId = "";
    sMerchId = "";
    sAccuRldAmt = null;
    sParMon = "";
    sParDay = "";
  }

  public TbMerchAccuInfo(String sProcDate, String sMemId, String sMerchId, Number sAccuRldAmt, String sParMon, String sParDay)
  {
    this.sProcDate = sProcDate;
    this.sMemId = sMemId;
    this.sMerchId = sMerchId;
    this.sAccuRldAmt = sAccuRldAmt;
    this.sParMon = sParMon;
    this.sParDay = sParDay;
  }
  
  public TbMerchAccuInfo(Document XML)
  {
    initByXML(XML);
  }
  
  /**
   * If the text does not parse, the exception is printed and the object keeps its initial values:
   * empty strings, a null amount and an empty rowid.
   */
  public TbMerchAccuInfo(String XML)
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
   * All six child elements must exist under the root, because dom4j element() returns null for a
   * missing child and the getText call on it would then throw; that exception is not caught by the
   * constructors. rowid is not read from XML.
   */
  private void initByXML(Document XML){
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sProcDate = rootElement.element("PROC_DATE").getText();
    sMemId = rootElement.element("MEM_ID").getText();
    sMerchId = rootElement.element("MERCH_ID").getText();
    sAccuRldAmt = NumberUtil.parseNumber(rootElement.element("ACCU_RLD_AMT").getText());
    sParMon = rootElement.element("PAR_MON").getText();
    sParDay = rootElement.element("PAR_DAY").getText();
  }
  
  /**
   * Only the three key fields are copied; the amount, PAR_MON, PAR_DAY and rowid are left out of
   * the key.
   */
  public TbMerchAccuPK toPK(){
    TbMerchAccuPK pk = new TbMerchAccuPK();
    pk.setProcDate(this.sProcDate);
    pk.setMemId(this.sMemId);
    pk.setMerchId(this.sMerchId);
    return pk;
  }
  
  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty(){
    this.sProcDate = "";
    this.sMemId = "";
    this.sMerchId = "";
    this.sAccuRldAmt = null;
    this.sParMon = "";
    this.sParDay = "";
    this.rowid = "";
  }

  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }

  public String getRowid()
  {
    return this.rowid;
  }


  public String getRowidDefault()
  {
    return (this.rowid);
  }

  public void setProcDate(String sProcDate)
  {
    this.sProcDate = sProcDate;
  }

  public String getProcDate()
  {
    return this.sProcDate;
  }


  /**
   * Both branches return the field unchanged, so the result equals getProcDate, including null or
   * empty; the MemId, MerchId, ParMon and ParDay variants behave the same way.
   */
  public String getProcDateDefault()
  {
    String ret = "";
    
    if( this.sProcDate == null || "".equals(this.sProcDate) )
    {
      ret = this.sProcDate;
    }
    else
    {
      ret = this.sProcDate;
    }

    return (ret);
  }

  public void setMemId(String sMemId)
  {
    this.sMemId = sMemId;
  }

  public String getMemId()
  {
    return this.sMemId;
  }


  public String getMemIdDefault()
  {
    String ret = "";
    
    if( this.sMemId == null || "".equals(this.sMemId) )
    {
      ret = this.sMemId;
    }
    else
    {
      ret = this.sMemId;
    }

    return (ret);
  }

  public void setMerchId(String sMerchId)
  {
    this.sMerchId = sMerchId;
  }

  public String getMerchId()
  {
    return this.sMerchId;
  }


  public String getMerchIdDefault()
  {
    String ret = "";
    
    if( this.sMerchId == null || "".equals(this.sMerchId) )
    {
      ret = this.sMerchId;
    }
    else
    {
      ret = this.sMerchId;
    }

    return (ret);
  }

  public void setAccuRldAmt(Number sAccuRldAmt)
  {
    this.sAccuRldAmt = sAccuRldAmt;
  }

  public Number getAccuRldAmt()
  {
    return this.sAccuRldAmt;
  }

  /**
   * A null amount becomes BigDecimal 0, so the generated INSERT and UPDATE statements write 0
   * rather than an absent amount.
   */
  public Number getAccuRldAmtDefault()
  {
    Number ret = null;
    
    if( this.sAccuRldAmt == null )
    {
      ret = new BigDecimal(0);
    }
    else
    {
      ret = this.sAccuRldAmt;
    }

    return (ret);
  }

  public void setParMon(String sParMon)
  {
    this.sParMon = sParMon;
  }

  public String getParMon()
  {
    return this.sParMon;
  }


  public String getParMonDefault()
  {
    String ret = "";
    
    if( this.sParMon == null || "".equals(this.sParMon) )
    {
      ret = this.sParMon;
    }
    else
    {
      ret = this.sParMon;
    }

    return (ret);
  }

  public void setParDay(String sParDay)
  {
    this.sParDay = sParDay;
  }

  public String getParDay()
  {
    return this.sParDay;
  }


  public String getParDayDefault()
  {
    String ret = "";
    
    if( this.sParDay == null || "".equals(this.sParDay) )
    {
      ret = this.sParDay;
    }
    else
    {
      ret = this.sParDay;
    }

    return (ret);
  }
  
  /**
   * Null string fields are written as empty text, while the amount goes through
   * NumberUtil.toString. Any exception is printed and null is returned.
   */
  public Document toXML()
  {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);
      
      Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText(this.sProcDate == null ? "" : this.sProcDate);
      rootElement.add(sProcDateElement);

      Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
      sMemIdElement.addText(this.sMemId == null ? "" : this.sMemId);
      rootElement.add(sMemIdElement);

      Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
      sMerchIdElement.addText(this.sMerchId == null ? "" : this.sMerchId);
      rootElement.add(sMerchIdElement);

      Element sAccuRldAmtElement = DocumentHelper.createElement("ACCU_RLD_AMT");
      sAccuRldAmtElement.addText(NumberUtil.toString(this.sAccuRldAmt));
      rootElement.add(sAccuRldAmtElement);

      Element sParMonElement = DocumentHelper.createElement("PAR_MON");
      sParMonElement.addText(this.sParMon == null ? "" : this.sParMon);
      rootElement.add(sParMonElement);

      Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
      sParDayElement.addText(this.sParDay == null ? "" : this.sParDay);
      rootElement.add(sParDayElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public String asXML()
  {
    try {
      Document document = toXML();
      // If toXML returned null, this call throws NullPointerException, which the catch turns into
      // a null result.
      return document.asXML();
    }catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  /**
   * Fields are compared by their text form, so BigDecimal 1.0 and 1.00 are unequal. rowid is
   * ignored.
   */
  public boolean equals(Object o)
    {
        if (this==o) return true;
        if (!(o instanceof TbMerchAccuInfo)) return false;
        final TbMerchAccuInfo tbMerchAccuInfo = (TbMerchAccuInfo) o;

        // String.valueOf maps null to the text "null", so two null fields count as equal here.
        if (!String.valueOf(this.sProcDate).equals(String.valueOf(tbMerchAccuInfo.sProcDate)) ) return false;
        if (!String.valueOf(this.sMemId).equals(String.valueOf(tbMerchAccuInfo.sMemId)) ) return false;
        if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbMerchAccuInfo.sMerchId)) ) return false;
        if (this.sAccuRldAmt != null ? (tbMerchAccuInfo.sAccuRldAmt == null || !this.sAccuRldAmt.toString().equals(tbMerchAccuInfo.sAccuRldAmt.toString())) : tbMerchAccuInfo.sAccuRldAmt != null ) return false;
        if (!String.valueOf(this.sParMon).equals(String.valueOf(tbMerchAccuInfo.sParMon)) ) return false;
        if (!String.valueOf(this.sParDay).equals(String.valueOf(tbMerchAccuInfo.sParDay)) ) return false;

        return true;
    }

    public int hashCode()
    {
        int result;

        // Folds the six fields with multiplier 29, treating null as 0, and hashes the amount by
        // its toString so that it agrees with equals; with every field null the result is 0.
        result = (this.sProcDate != null ? this.sProcDate.hashCode() : 0);        result = 29 * result + (this.sMemId != null ? this.sMemId.hashCode() : 0);        result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);        result = 29 * result + (this.sAccuRldAmt != null ? this.sAccuRldAmt.toString().hashCode() : 0);        result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);        result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
        return result;
    }

    public String toString() 
    {
        StringBuffer result = new StringBuffer("[TbMerchAccuInfo ");

        // Null fields print as the text "null"; rowid is not included.
        result.append(new StringBuilder(" sProcDate:").append(this.sProcDate).append(" sMemId:").append(this.sMemId).append(" sMerchId:").append(this.sMerchId).append(" sAccuRldAmt:").append(this.sAccuRldAmt).append(" sParMon:").append(this.sParMon).append(" sParDay:").append(this.sParDay));

        result.append("]");
        return result.toString();
    }
    
    /**
     * Copies the six data fields through the setters, sharing the same String and Number
     * references; rowid is not copied, so the copy starts with an empty rowid.
     */
    public Object clone(){
      TbMerchAccuInfo cloneInfo = new TbMerchAccuInfo();

      cloneInfo.setProcDate(this.sProcDate);
      cloneInfo.setMemId(this.sMemId);
      cloneInfo.setMerchId(this.sMerchId);
      cloneInfo.setAccuRldAmt(this.sAccuRldAmt);
      cloneInfo.setParMon(this.sParMon);
      cloneInfo.setParDay(this.sParDay);

      return cloneInfo;
    }

    //Insert SQL


    public String toInsertSQL()
    {
      // The column list and the value list follow the same order, so the columns and values must
      // be kept in step when either one changes.
      StringBuffer sql = new StringBuffer();
      sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("("));
      sql.append("PROC_DATE");
      sql.append(", MEM_ID");
      sql.append(", MERCH_ID");
      sql.append(", ACCU_RLD_AMT");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(") VALUES (");
      // The Default getters are used for every value, so a null amount is inserted as 0; rowid is
      // never part of the insert.
      sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(this.getAccuRldAmtDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
      sql.append(")");

      return sql.toString();
    }
  
    /**
     * Only ACCU_RLD_AMT, PAR_MON and PAR_DAY are updated, because the three key columns identify
     * the row.
     */
    public String toUpdateSQL()
    {
      StringBuffer sql = new StringBuffer();
      sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET "));
      sql.append("ACCU_RLD_AMT");
      sql.append(" = ");
      sql.append(NumberUtil.toSqlValue(this.getAccuRldAmtDefault()));
      sql.append(", ");
      sql.append("PAR_MON");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
      sql.append(", ");
      sql.append("PAR_DAY");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
      // With rowid "AAAx" the statement ends in WHERE ROWID = the quoted rowid. With rowid "" it
      // instead matches PROC_DATE, MEM_ID and MERCH_ID.
      if(!StringUtil.isEmpty(this.rowid)){
        sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)));
      }else{
        sql.append(" WHERE PROC_DATE = ");
        // The key columns use the plain getters, while the SET values use the Default getters.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDate()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
        sql.append(" AND MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchId()));
      }

      return sql.toString();
    }

}
