/*
 * Holds one row of the TB_MEM_GROUP_ACCU table and moves it between three forms: Java fields, an
 * XML document and SQL text. Values come in through the constructors, the setters or initByXML.
 * They go out through toXML/asXML, toInsertSQL or toUpdateSQL, or through toPK, which copies the
 * two key columns PROC_DATE and MEM_GROUP_ID into a TbMemGroupAccuPK. The rowid field is kept
 * apart from the columns: it is left out of XML, equals, hashCode and clone, and in SQL it only
 * steers the WHERE clause of toUpdateSQL. The amount is the one numeric column; it may be null,
 * and the SQL builders put zero in its place.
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

public class TbMemGroupAccuInfo implements Serializable
{
  
/**
 * Serves both as the root element name in toXML and as the table name in the INSERT and UPDATE
 * statements.
 */
private String m_sTable = "TB_MEM_GROUP_ACCU";
  
  /**
   * Table TB_MEM_GROUP_ACCU Columns
   */
  private String rowid                                  = "";
  private String sProcDate                              = ""; /* PROC_DATE */
  private String sMemGroupId                            = ""; /* MEM_GROUP_ID */
  /**
   * Null means no amount; getAccuRldAmtDefault maps it to zero for SQL, while toXML hands it as is
   * to NumberUtil.toString.
   */
  private Number sAccuRldAmt                            = null; /*
                                                                 * ACCU_RLD_AMT
                                                                 */
  private String sParMon                                = ""; /* PAR_MON */
  private String sParDay                                = ""; /* PAR_DAY */
  
  /**
   * Default Constructor
   */
  public TbMemGroupAccuInfo()
  {
  
  } // Constructor
  
  /**
   * Constructor
   */
  public TbMemGroupAccuInfo(String sProcDate,
                            String sMemGroupId,
                            Number sAccuRldAmt,
                            String sParMon,
                            String sParDay)
  {
    // rowid keeps its empty default here, so toUpdateSQL on such an object finds the row by
    // PROC_DATE and MEM_GROUP_ID.
    this.sProcDate         = sProcDate;
    this.sMemGroupId       = sMemGroupId;
    this.sAccuRldAmt       = sAccuRldAmt;
    this.sParMon           = sParMon;
    this.sParDay           = sParDay;
  } // Constructor
  
  /**
   * Constructor - using XML Format
   */
  public TbMemGroupAccuInfo(Document XML)
  {
    initByXML(XML);
  } // Constructor
  
  /**
   * Constructor - using XML Format
   */
  public TbMemGroupAccuInfo(String XML)
  {
    // If the text is not well-formed XML, the exception is printed and swallowed, and the object
    // keeps its field defaults: empty strings and a null amount.
    try
    {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e)
    {
      e.printStackTrace();
    }
  } // Constructor

  private void initByXML(Document XML)
  {
    String tmpString = "";
    // Each of the five child elements must be present: dom4j's element(name) returns null for a
    // missing child, and getText on it then throws a NullPointerException out of the constructor.
    // Text is taken as is, so an empty element gives an empty string.
    Element rootElement = XML.getRootElement();
    // 取出欄位的值
    sProcDate         = rootElement.element("PROC_DATE").getText();
    sMemGroupId       = rootElement.element("MEM_GROUP_ID").getText();
    sAccuRldAmt       = NumberUtil.parseNumber(rootElement.element("ACCU_RLD_AMT").getText());
    sParMon           = rootElement.element("PAR_MON").getText();
    sParDay           = rootElement.element("PAR_DAY").getText();

  }

  /**
   * Copies only the key columns; rowid, the amount, PAR_MON and PAR_DAY stay behind. The result
   * holds the same two values that toUpdateSQL matches on when rowid is empty.
   */
  public TbMemGroupAccuPK toPK()
  {
    TbMemGroupAccuPK pk = new TbMemGroupAccuPK();
    pk.setProcDate(sProcDate);
    pk.setMemGroupId(sMemGroupId);
    return pk;
  }

  /**
   * Resets the columns to the values of a freshly built instance. rowid is reset too.
   */
  public void toEmpty()
  {
    sProcDate         = "";
    sMemGroupId       = "";
    sAccuRldAmt       = null;
    sParMon           = "";
    sParDay           = "";
    rowid             = "";
  }

  /**
   * Setter Methods
   */ 
  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }
  
  /**
   * Getter rowid
   */
  public String getRowid()
  {
    return rowid;
  }
  
  /**
   * Getter rowid
   */
  public String getRowidDefault()
  {
    return rowid;
  }

  public void setProcDate(String sProcDate)
  {
    this.sProcDate = sProcDate;
  }

  public String getProcDate()
  {
    return sProcDate;
  }

  public String getProcDateDefault()
  {
    String ret = "";
    if (sProcDate != null && !"".equals(sProcDate))
      ret = sProcDate;
    else
      ret = sProcDate;
    return ret;
  }

  public void setMemGroupId(String sMemGroupId)
  {
    this.sMemGroupId = sMemGroupId;
  }

  public String getMemGroupId()
  {
    return sMemGroupId;
  }

  public String getMemGroupIdDefault()
  {
    String ret = "";
    if (sMemGroupId != null && !"".equals(sMemGroupId))
      ret = sMemGroupId;
    else
      ret = sMemGroupId;
    return ret;
  }

  public void setAccuRldAmt(Number sAccuRldAmt)
  {
    this.sAccuRldAmt = sAccuRldAmt;
  }

  public Number getAccuRldAmt()
  {
    return sAccuRldAmt;
  }

  public Number getAccuRldAmtDefault()
  {
    Number ret = null;
    // Puts zero in place of a null amount so the SQL builders always get a number; e.g. after the
    // default constructor, toInsertSQL writes NumberUtil.toSqlValue of BigDecimal 0 into the
    // ACCU_RLD_AMT slot.
    if (sAccuRldAmt == null)
      ret = new BigDecimal(0.0);
    else
      ret = sAccuRldAmt;
    return ret;
  }

  public void setParMon(String sParMon)
  {
    this.sParMon = sParMon;
  }

  public String getParMon()
  {
    return sParMon;
  }

  public String getParMonDefault()
  {
    String ret = "";
    if (sParMon != null && !"".equals(sParMon))
      ret = sParMon;
    else
      ret = sParMon;
    return ret;
  }

  public void setParDay(String sParDay)
  {
    this.sParDay = sParDay;
  }

  public String getParDay()
  {
    return sParDay;
  }

  public String getParDayDefault()
  {
    String ret = "";
    if (sParDay != null && !"".equals(sParDay))
      ret = sParDay;
    else
      ret = sParDay;
    return ret;
  }
  
  /**
   * Writes the columns as child elements with the names initByXML reads, so asXML output can be
   * fed back to the String constructor; null strings become empty text and so come back as empty
   * strings after that round trip. Any exception is printed and null is returned.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(m_sTable);
      // PROC_DATE
      Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
      rootElement.add(sProcDateElement);
      // MEM_GROUP_ID
      Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
      sMemGroupIdElement.addText(sMemGroupId == null ? "" : sMemGroupId);
      rootElement.add(sMemGroupIdElement);
      // ACCU_RLD_AMT
      Element sAccuRldAmtElement = DocumentHelper.createElement("ACCU_RLD_AMT");
      sAccuRldAmtElement.addText(NumberUtil.toString(sAccuRldAmt));
      rootElement.add(sAccuRldAmtElement);
      // PAR_MON
      Element sParMonElement = DocumentHelper.createElement("PAR_MON");
      sParMonElement.addText(sParMon == null ? "" : sParMon);
      rootElement.add(sParMonElement);
      // PAR_DAY
      Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
      sParDayElement.addText(sParDay == null ? "" : sParDay);
      rootElement.add(sParDayElement);
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * If toXML returned null, document.asXML() throws a NullPointerException, which the catch also
   * turns into a null result.
   */
  public String asXML()
  {
    try
    {
      Document document = this.toXML();
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  // ==============================================================
  // override
  // equals
  // ==============================================================
  @Override
  public boolean equals(Object o)
  {
    // Compares all five columns, not only the key, and ignores rowid. The amount is compared by its
    // text: BigDecimal 1.0 and 1.00 differ, while Integer 1 and BigDecimal 1 match.
    if (this == o)
      return true;
    if (!(o instanceof TbMemGroupAccuInfo))
      return false;
    TbMemGroupAccuInfo tbMemGroupAccuInfo = (TbMemGroupAccuInfo)o;
    // String.valueOf lets two null fields compare equal without a separate null check.
    if (!String.valueOf(sProcDate).equals(String.valueOf(tbMemGroupAccuInfo.sProcDate)))
    {
      return false;
    }
    if (!String.valueOf(sMemGroupId).equals(String.valueOf(tbMemGroupAccuInfo.sMemGroupId)))
    {
      return false;
    }
    // Two null amounts match each other, a null amount matches nothing else, and otherwise the
    // toString texts decide.
    if (sAccuRldAmt != null ? (tbMemGroupAccuInfo.sAccuRldAmt == null || !sAccuRldAmt.toString().equals(tbMemGroupAccuInfo.sAccuRldAmt.toString())) : tbMemGroupAccuInfo.sAccuRldAmt != null)
    {
      return false;
    }
    if (!String.valueOf(sParMon).equals(String.valueOf(tbMemGroupAccuInfo.sParMon)))
    {
      return false;
    }
    if (!String.valueOf(sParDay).equals(String.valueOf(tbMemGroupAccuInfo.sParDay)))
    {
      return false;
    }
    return true;
  }

  // ==============================================================
  // override
  // hashCode
  // ==============================================================
  @Override
  public int hashCode()
  {
    // Uses the same five fields as equals with multiplier 29.
    int result = (this.sProcDate != null ? this.sProcDate.hashCode() : 0);
    result = 29 * result + (this.sMemGroupId != null ? this.sMemGroupId.hashCode() : 0);
    // Hashes the amount's text rather than the Number itself, so amounts that equals accepts
    // because their toString matches also hash alike.
    result = 29 * result + (this.sAccuRldAmt != null ? this.sAccuRldAmt.toString().hashCode() : 0);
    result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);
    result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
    return result;
  }
  
  // ==============================================================
  // override
  // toString
  // ==============================================================
  @Override
  public String toString()
  {
    // Null fields print as the word null, since StringBuffer.append writes null that way.
    StringBuffer result = new StringBuffer("[TbMemGroupAccuInfo ");
    result.append(" sProcDate:").append(sProcDate);
    result.append(" sMemGroupId:").append(sMemGroupId);
    result.append(" sAccuRldAmt:").append(sAccuRldAmt);
    result.append(" sParMon:").append(sParMon);
    result.append(" sParDay:").append(sParDay);
    result.append("]");
    return result.toString();
  }
  
  // ==============================================================
  // override
  // clone
  // ==============================================================
  @Override
  public Object clone()
  {
    // Starts from the default constructor, so the copy's rowid is empty and toUpdateSQL on the
    // copy finds the row by the key columns; the amount's Number object is shared with this
    // instance, not copied.
    TbMemGroupAccuInfo cloneInfo = new TbMemGroupAccuInfo();
    cloneInfo.setProcDate(sProcDate);
    cloneInfo.setMemGroupId(sMemGroupId);
    cloneInfo.setAccuRldAmt(sAccuRldAmt);
    cloneInfo.setParMon(sParMon);
    cloneInfo.setParDay(sParDay);
    return cloneInfo;
  }

  /**
   * Lists all five columns, without ROWID, and the VALUES part must follow the same order; quoting
   * of the strings is left to StringUtil.toSqlValueWithSQuote and number formatting to
   * NumberUtil.toSqlValue.
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO " + m_sTable + "(");
    sql.append("PROC_DATE");
    sql.append(", MEM_GROUP_ID");
    sql.append(", ACCU_RLD_AMT");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getAccuRldAmtDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(")");
    return sql.toString();
  }

  /**
   * Sets only the three non-key columns, so PROC_DATE and MEM_GROUP_ID can't be changed through
   * it. The key values in the WHERE clause are read through the plain getters, not the Default
   * ones.
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE " + m_sTable + " SET ");
    sql.append("ACCU_RLD_AMT = ");
    sql.append(NumberUtil.toSqlValue(getAccuRldAmtDefault()));
    sql.append(", PAR_MON = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", PAR_DAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    // A non-empty rowid picks the row by ROWID alone and the key values are then ignored; e.g.
    // after setRowid with any non-empty text, the statement ends with WHERE ROWID = followed by
    // that text quoted.
    if (!StringUtil.isEmpty(this.rowid))
    {
    	sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(this.rowid));
    }
    else
    {
    sql.append(" WHERE PROC_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
    sql.append(" AND MEM_GROUP_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupId()));
    }
    return sql.toString();
  }
} // class TbMemGroupAccuInfo
