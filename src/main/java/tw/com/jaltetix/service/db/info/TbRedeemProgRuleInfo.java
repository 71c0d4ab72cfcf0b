/*
 * Holds one row of TB_REDEEM_PROG_RULE and converts it between three forms: Java fields, a dom4j
 * document, and literal Oracle INSERT and UPDATE text. The row has 21 column values plus an
 * optional ROWID. In the document, the root element is named after the table and each child
 * element after a column. Values come in through the all-argument constructor, the setters, or
 * initByXML, which both XML constructors share. They go out through toXML and asXML, or through
 * the SQL builders, which read every column through its ...Default getter, so substitutions for
 * null or empty values happen at output time and never change the stored fields. The two key
 * columns, PROG_ID and RULE_ID, feed toPK and also feed the UPDATE's WHERE clause when no ROWID
 * has been set.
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
 * Carries only String and Number state. equals, hashCode, toString and clone all work over the
 * same 21 column fields and all leave rowid out, so two objects for the same row loaded by
 * different paths compare equal regardless of ROWID.
 */
public class TbRedeemProgRuleInfo implements Serializable
{
  //table name for SQL and XML root
  private String m_sTable = "TB_REDEEM_PROG_RULE";

  //define for ROWID
  private String rowid = "";

  //define for DB fields
  private String sProgId = "";
  private String sRuleId = "";
  private String sRuleDesc = "";
  private String sCalUnit = "";
  /**
   * The seven numeric columns start as null, while the String columns start as empty text. Each
   * numeric ...Default getter turns null into a new BigDecimal, so the SQL builders always hand a
   * non-null Number to NumberUtil.toSqlValue.
   */
  private Number sMinAllowRedeemVal = null;
  private Number sMaxAllowRedeemVal = null;
  private String sAmtMultiplePercent = "";
  private Number sAmtMultipleBasis = null;
  private Number sAmtMultipleVal = null;
  private Number sMaxAmtMultiple = null;
  private Number sAmtPercentVal = null;
  private Number sMaxAmtPercent = null;
  private String sPriority = "";
  private String sProductRange = "";
  private String sCarryFlag = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";

  //constructors
  public TbRedeemProgRuleInfo()
  {
  }

  /**
   * Stores each argument by reference without checks, and null is accepted for any of them. The
   * parameter order follows the column order used by toXML and toInsertSQL. rowid keeps its empty
   * initial value, so toUpdateSQL on an object built this way matches by PROG_ID and RULE_ID.
   */
  public TbRedeemProgRuleInfo(String sProgId, String sRuleId, String sRuleDesc, String sCalUnit, Number sMinAllowRedeemVal, Number sMaxAllowRedeemVal, String sAmtMultiplePercent, Number sAmtMultipleBasis, Number sAmtMultipleVal, Number sMaxAmtMultiple, Number sAmtPercentVal, Number sMaxAmtPercent, String sPriority, String sProductRange, String sCarryFlag, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
  {
    this.sProgId = sProgId;
    this.sRuleId = sRuleId;
    this.sRuleDesc = sRuleDesc;
    this.sCalUnit = sCalUnit;
    this.sMinAllowRedeemVal = sMinAllowRedeemVal;
    this.sMaxAllowRedeemVal = sMaxAllowRedeemVal;
    this.sAmtMultiplePercent = sAmtMultiplePercent;
    this.sAmtMultipleBasis = sAmtMultipleBasis;
    this.sAmtMultipleVal = sAmtMultipleVal;
    this.sMaxAmtMultiple = sMaxAmtMultiple;
    this.sAmtPercentVal = sAmtPercentVal;
    this.sMaxAmtPercent = sMaxAmtPercent;
    this.sPriority = sPriority;
    this.sProductRange = sProductRange;
    this.sCarryFlag = sCarryFlag;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
  }

  public TbRedeemProgRuleInfo(Document XML)
  {
    // A null Document fails with NullPointerException at getRootElement inside initByXML, and
    // nothing here catches it.
    initByXML(XML);
  }

  /**
   * If parsing fails with DocumentException, or a reader feature is rejected with SAXException,
   * the stack trace is printed and the object keeps its field initializers: empty Strings, null
   * Numbers and an empty rowid. A NullPointerException from a missing child element is not caught
   * and reaches the caller.
   */
  public TbRedeemProgRuleInfo(String XML)
  {
    try {
      //external entities are not resolved
      SAXReader reader = new SAXReader();
      // Both features are set before read is called. If the underlying parser refuses either one,
      // setFeature throws SAXException, so control reaches the second catch before any text is
      // parsed.
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      Document newXML = reader.read(new StringReader(XML));
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    } catch (SAXException e) {
      e.printStackTrace();
    }
  }

  //define for initial with XML
  private void initByXML(Document XML)
  {
    String tmpString = "";
    // The root element's name is never checked, so any root that has the expected children is
    // accepted. Each lookup uses dom4j's element(name), which returns null when no child has that
    // name, so a missing tag throws NullPointerException at getText. Fields assigned before that
    // tag keep their new values. Only the first child of each name is read, and other children are
    // ignored.
    Element rootElement = XML.getRootElement();
    sProgId = rootElement.element("PROG_ID").getText();
    sRuleId = rootElement.element("RULE_ID").getText();
    sRuleDesc = rootElement.element("RULE_DESC").getText();
    sCalUnit = rootElement.element("CAL_UNIT").getText();
    // Numeric columns are read through NumberUtil.parseNumber, the counterpart of the
    // NumberUtil.toString calls in toXML. What an empty tag turns into is therefore decided by
    // that helper, not by this class.
    sMinAllowRedeemVal = NumberUtil.parseNumber(rootElement.element("MIN_ALLOW_REDEEM_VAL").getText());
    sMaxAllowRedeemVal = NumberUtil.parseNumber(rootElement.element("MAX_ALLOW_REDEEM_VAL").getText());
    // AMT_MULTIPLE_PERCENT is kept as text, unlike the numeric columns around it. It is compared,
    // hashed and quoted as a String everywhere else in the class.
    sAmtMultiplePercent = rootElement.element("AMT_MULTIPLE_PERCENT").getText();
    sAmtMultipleBasis = NumberUtil.parseNumber(rootElement.element("AMT_MULTIPLE_BASIS").getText());
    sAmtMultipleVal = NumberUtil.parseNumber(rootElement.element("AMT_MULTIPLE_VAL").getText());
    sMaxAmtMultiple = NumberUtil.parseNumber(rootElement.element("MAX_AMT_MULTIPLE").getText());
    sAmtPercentVal = NumberUtil.parseNumber(rootElement.element("AMT_PERCENT_VAL").getText());
    sMaxAmtPercent = NumberUtil.parseNumber(rootElement.element("MAX_AMT_PERCENT").getText());
    sPriority = rootElement.element("PRIORITY").getText();
    sProductRange = rootElement.element("PRODUCT_RANGE").getText();
    sCarryFlag = rootElement.element("CARRY_FLAG").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
  }

  //define for TbRedeemProgRulePK
  public TbRedeemProgRulePK toPK()
  {
    // Builds the key from the raw fields, not from the Default getters. An unset rule id therefore
    // stays empty in the key, even though toInsertSQL would have written it as 0000.
    TbRedeemProgRulePK pk = new TbRedeemProgRulePK();
    pk.setProgId(this.sProgId);
    pk.setRuleId(this.sRuleId);
    return pk;
  }

  //define for data reset
  public void toEmpty()
  {
    // Restores the state the no-arg constructor gives, rowid included.
    sProgId = "";
    sRuleId = "";
    sRuleDesc = "";
    sCalUnit = "";
    // The numbers go back to null, so after a reset the Default getters again supply 0, or
    // 999999.99 for the maximum, when SQL is built.
    sMinAllowRedeemVal = null;
    sMaxAllowRedeemVal = null;
    sAmtMultiplePercent = "";
    sAmtMultipleBasis = null;
    sAmtMultipleVal = null;
    sMaxAmtMultiple = null;
    sAmtPercentVal = null;
    sMaxAmtPercent = null;
    sPriority = "";
    sProductRange = "";
    sCarryFlag = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    rowid = "";
  }

  //set/get ROWID method
  public void setRowid(String rowid)
  {
    // rowid is used only by toUpdateSQL, where a non-empty value replaces the key condition. It is
    // never written to XML and never read from XML.
    this.rowid = rowid;
  }

  public String getRowid()
  {
    return this.rowid;
  }

  /**
   * Returns the stored rowid with no substitution, null included, the same as getRowid.
   */
  public String getRowidDefault()
  {
    return this.rowid;
  }

  //set/get methods
  public void setProgId(String sProgId)
  {
    this.sProgId = sProgId;
  }

  public String getProgId()
  {
    return this.sProgId;
  }

  /**
   * Both branches return the field, so the stored program id is passed on unchanged, null
   * included. toInsertSQL writes exactly this value into PROG_ID.
   */
  public String getProgIdDefault()
  {
    String ret = "";
    if (sProgId == null || "".equals(sProgId))
    {
      ret = this.sProgId;
    }
    else
    {
      ret = this.sProgId;
    }
    return ret;
  }

  //set/get methods
  public void setRuleId(String sRuleId)
  {
    this.sRuleId = sRuleId;
  }

  public String getRuleId()
  {
    return this.sRuleId;
  }

  /**
   * Null and "" both become "0000", while a value of one space counts as non-empty and is returned
   * as is. As a result, an INSERT built for an object whose rule id was never set writes 0000 into
   * RULE_ID.
   */
  public String getRuleIdDefault()
  {
    String ret = "";
    if (sRuleId == null || "".equals(sRuleId))
    {
      ret = "0000";
    }
    else
    {
      ret = this.sRuleId;
    }
    return ret;
  }

  //set/get methods
  public void setRuleDesc(String sRuleDesc)
  {
    this.sRuleDesc = sRuleDesc;
  }

  public String getRuleDesc()
  {
    return this.sRuleDesc;
  }

  /**
   * Returns the stored description unchanged in either branch.
   */
  public String getRuleDescDefault()
  {
    String ret = "";
    if (sRuleDesc == null || "".equals(sRuleDesc))
    {
      ret = this.sRuleDesc;
    }
    else
    {
      ret = this.sRuleDesc;
    }
    return ret;
  }

  //set/get methods
  public void setCalUnit(String sCalUnit)
  {
    this.sCalUnit = sCalUnit;
  }

  public String getCalUnit()
  {
    return this.sCalUnit;
  }

  /**
   * A null or empty calculation unit becomes "A", and both the generated INSERT and the generated
   * UPDATE receive that letter.
   */
  public String getCalUnitDefault()
  {
    String ret = "";
    if (sCalUnit == null || "".equals(sCalUnit))
    {
      ret = "A";
    }
    else
    {
      ret = this.sCalUnit;
    }
    return ret;
  }

  //set/get methods
  public void setMinAllowRedeemVal(Number sMinAllowRedeemVal)
  {
    this.sMinAllowRedeemVal = sMinAllowRedeemVal;
  }

  public Number getMinAllowRedeemVal()
  {
    return this.sMinAllowRedeemVal;
  }

  /**
   * Null becomes new BigDecimal(0.0), which is zero with scale 0 and prints as 0. A set value,
   * including an explicit zero or a negative number, is returned as the same object.
   */
  public Number getMinAllowRedeemValDefault()
  {
    Number ret = null;
    //這裡假設預設值是 0
    if (sMinAllowRedeemVal == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = this.sMinAllowRedeemVal;
    }
    return ret;
  }

  //set/get methods
  public void setMaxAllowRedeemVal(Number sMaxAllowRedeemVal)
  {
    this.sMaxAllowRedeemVal = sMaxAllowRedeemVal;
  }

  public Number getMaxAllowRedeemVal()
  {
    return this.sMaxAllowRedeemVal;
  }

  /**
   * Built from the text "999999.99", so the value is exact, with scale 2. An unset maximum is
   * therefore written to SQL as 999999.99, while an unset minimum is written as 0, which gives an
   * unset pair the range 0 to 999999.99.
   */
  public Number getMaxAllowRedeemValDefault()
  {
    Number ret = null;
    //這裡假設預設值是 999999.99
    if (sMaxAllowRedeemVal == null)
    {
      ret = new BigDecimal("999999.99");
    }
    else
    {
      ret = this.sMaxAllowRedeemVal;
    }
    return ret;
  }

  //set/get methods
  public void setAmtMultiplePercent(String sAmtMultiplePercent)
  {
    this.sAmtMultiplePercent = sAmtMultiplePercent;
  }

  public String getAmtMultiplePercent()
  {
    return this.sAmtMultiplePercent;
  }

  public String getAmtMultiplePercentDefault()
  {
    String ret = "";
    if (sAmtMultiplePercent == null || "".equals(sAmtMultiplePercent))
    {
      ret = this.sAmtMultiplePercent;
    }
    else
    {
      ret = this.sAmtMultiplePercent;
    }
    return ret;
  }

  //set/get methods
  public void setAmtMultipleBasis(Number sAmtMultipleBasis)
  {
    this.sAmtMultipleBasis = sAmtMultipleBasis;
  }

  public Number getAmtMultipleBasis()
  {
    return this.sAmtMultipleBasis;
  }

  /**
   * Same rule as the minimum: null becomes a fresh zero BigDecimal, and any other value is passed
   * through untouched.
   */
  public Number getAmtMultipleBasisDefault()
  {
    Number ret = null;
    //這裡假設預設值是 0
    if (sAmtMultipleBasis == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = this.sAmtMultipleBasis;
    }
    return ret;
  }

  //set/get methods
  public void setAmtMultipleVal(Number sAmtMultipleVal)
  {
    this.sAmtMultipleVal = sAmtMultipleVal;
  }

  public Number getAmtMultipleVal()
  {
    return this.sAmtMultipleVal;
  }

  /**
   * Null becomes zero. A caller cannot tell from this getter whether zero was stored or
   * substituted, so use getAmtMultipleVal when that difference matters.
   */
  public Number getAmtMultipleValDefault()
  {
    Number ret = null;
    //這裡假設預設值是 0
    if (sAmtMultipleVal == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = this.sAmtMultipleVal;
    }
    return ret;
  }

  //set/get methods
  public void setMaxAmtMultiple(Number sMaxAmtMultiple)
  {
    this.sMaxAmtMultiple = sMaxAmtMultiple;
  }

  public Number getMaxAmtMultiple()
  {
    return this.sMaxAmtMultiple;
  }

  /**
   * Null becomes zero, so an unset maximum multiple reaches SQL as 0, not as the 999999.99 used
   * for the redeem maximum.
   */
  public Number getMaxAmtMultipleDefault()
  {
    Number ret = null;
    //這裡假設預設值是 0
    if (sMaxAmtMultiple == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = this.sMaxAmtMultiple;
    }
    return ret;
  }

  //set/get methods
  public void setAmtPercentVal(Number sAmtPercentVal)
  {
    this.sAmtPercentVal = sAmtPercentVal;
  }

  public Number getAmtPercentVal()
  {
    return this.sAmtPercentVal;
  }

  /**
   * Null becomes a zero BigDecimal, and other values are returned as stored.
   */
  public Number getAmtPercentValDefault()
  {
    Number ret = null;
    //這裡假設預設值是 0
    if (sAmtPercentVal == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = this.sAmtPercentVal;
    }
    return ret;
  }

  //set/get methods
  public void setMaxAmtPercent(Number sMaxAmtPercent)
  {
    this.sMaxAmtPercent = sMaxAmtPercent;
  }

  public Number getMaxAmtPercent()
  {
    return this.sMaxAmtPercent;
  }

  /**
   * Null becomes zero, the same as the other amount columns. Only MAX_ALLOW_REDEEM_VAL gets a
   * non-zero fallback.
   */
  public Number getMaxAmtPercentDefault()
  {
    Number ret = null;
    //這裡假設預設值是 0
    if (sMaxAmtPercent == null)
    {
      ret = new BigDecimal(0.0);
    }
    else
    {
      ret = this.sMaxAmtPercent;
    }
    return ret;
  }

  //set/get methods
  public void setPriority(String sPriority)
  {
    this.sPriority = sPriority;
  }

  public String getPriority()
  {
    return this.sPriority;
  }

  /**
   * Unlike the numeric defaults, this fallback is the String "0", and it applies to both null and
   * "". The value is then quoted as text in SQL.
   */
  public String getPriorityDefault()
  {
    String ret = "";
    //這裡假設預設值是 0
    if (sPriority == null || "".equals(sPriority))
    {
      ret = "0";
    }
    else
    {
      ret = this.sPriority;
    }
    return ret;
  }

  //set/get methods
  public void setProductRange(String sProductRange)
  {
    this.sProductRange = sProductRange;
  }

  public String getProductRange()
  {
    return this.sProductRange;
  }

  /**
   * Uses the same "0" text fallback as priority, for null and empty alike.
   */
  public String getProductRangeDefault()
  {
    String ret = "";
    //這裡假設預設值是 0
    if (sProductRange == null || "".equals(sProductRange))
    {
      ret = "0";
    }
    else
    {
      ret = this.sProductRange;
    }
    return ret;
  }

  //set/get methods
  public void setCarryFlag(String sCarryFlag)
  {
    this.sCarryFlag = sCarryFlag;
  }

  public String getCarryFlag()
  {
    return this.sCarryFlag;
  }

  /**
   * Returns the stored flag unchanged in either branch, so null is handed on to
   * StringUtil.toSqlValueWithSQuote as null.
   */
  public String getCarryFlagDefault()
  {
    String ret = "";
    if (sCarryFlag == null || "".equals(sCarryFlag))
    {
      ret = this.sCarryFlag;
    }
    else
    {
      ret = this.sCarryFlag;
    }
    return ret;
  }

  //set/get methods
  public void setUptUserid(String sUptUserid)
  {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid()
  {
    return this.sUptUserid;
  }

  public String getUptUseridDefault()
  {
    String ret = "";
    if (sUptUserid == null || "".equals(sUptUserid))
    {
      ret = this.sUptUserid;
    }
    else
    {
      ret = this.sUptUserid;
    }
    return ret;
  }

  //set/get methods
  public void setUptDate(String sUptDate)
  {
    this.sUptDate = sUptDate;
  }

  public String getUptDate()
  {
    return this.sUptDate;
  }

  public String getUptDateDefault()
  {
    String ret = "";
    if (sUptDate == null || "".equals(sUptDate))
    {
      ret = this.sUptDate;
    }
    else
    {
      ret = this.sUptDate;
    }
    return ret;
  }

  //set/get methods
  public void setUptTime(String sUptTime)
  {
    this.sUptTime = sUptTime;
  }

  public String getUptTime()
  {
    return this.sUptTime;
  }

  public String getUptTimeDefault()
  {
    String ret = "";
    if (sUptTime == null || "".equals(sUptTime))
    {
      ret = this.sUptTime;
    }
    else
    {
      ret = this.sUptTime;
    }
    return ret;
  }

  //set/get methods
  public void setAprvUserid(String sAprvUserid)
  {
    this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid()
  {
    return this.sAprvUserid;
  }

  public String getAprvUseridDefault()
  {
    String ret = "";
    if (sAprvUserid == null || "".equals(sAprvUserid))
    {
      ret = this.sAprvUserid;
    }
    else
    {
      ret = this.sAprvUserid;
    }
    return ret;
  }

  //set/get methods
  public void setAprvDate(String sAprvDate)
  {
    this.sAprvDate = sAprvDate;
  }

  public String getAprvDate()
  {
    return this.sAprvDate;
  }

  public String getAprvDateDefault()
  {
    String ret = "";
    if (sAprvDate == null || "".equals(sAprvDate))
    {
      ret = this.sAprvDate;
    }
    else
    {
      ret = this.sAprvDate;
    }
    return ret;
  }

  //set/get methods
  public void setAprvTime(String sAprvTime)
  {
    this.sAprvTime = sAprvTime;
  }

  public String getAprvTime()
  {
    return this.sAprvTime;
  }

  public String getAprvTimeDefault()
  {
    String ret = "";
    if (sAprvTime == null || "".equals(sAprvTime))
    {
      ret = this.sAprvTime;
    }
    else
    {
      ret = this.sAprvTime;
    }
    return ret;
  }

  //define for output XML format
  public Document toXML()
  {
    try{
      // Creates a fresh root each time, so repeated calls never share elements. The children are
      // appended in constructor order, which keeps the output in step with initByXML. A null
      // String field is written as empty text, so reading it back gives "" rather than null. rowid
      // is not written.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
      rootElement.add(sProgIdElement);
      Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
      sRuleIdElement.addText(this.sRuleId == null ? "" : this.sRuleId);
      rootElement.add(sRuleIdElement);
      Element sRuleDescElement = DocumentHelper.createElement("RULE_DESC");
      sRuleDescElement.addText(this.sRuleDesc == null ? "" : this.sRuleDesc);
      rootElement.add(sRuleDescElement);
      Element sCalUnitElement = DocumentHelper.createElement("CAL_UNIT");
      sCalUnitElement.addText(this.sCalUnit == null ? "" : this.sCalUnit);
      rootElement.add(sCalUnitElement);
      Element sMinAllowRedeemValElement = DocumentHelper.createElement("MIN_ALLOW_REDEEM_VAL");
      // Numbers are written through NumberUtil.toString, null included, rather than through the
      // empty-text guard used for the String columns.
      sMinAllowRedeemValElement.addText(NumberUtil.toString(this.sMinAllowRedeemVal));
      rootElement.add(sMinAllowRedeemValElement);
      Element sMaxAllowRedeemValElement = DocumentHelper.createElement("MAX_ALLOW_REDEEM_VAL");
      sMaxAllowRedeemValElement.addText(NumberUtil.toString(this.sMaxAllowRedeemVal));
      rootElement.add(sMaxAllowRedeemValElement);
      Element sAmtMultiplePercentElement = DocumentHelper.createElement("AMT_MULTIPLE_PERCENT");
      sAmtMultiplePercentElement.addText(this.sAmtMultiplePercent == null ? "" : this.sAmtMultiplePercent);
      rootElement.add(sAmtMultiplePercentElement);
      Element sAmtMultipleBasisElement = DocumentHelper.createElement("AMT_MULTIPLE_BASIS");
      sAmtMultipleBasisElement.addText(NumberUtil.toString(this.sAmtMultipleBasis));
      rootElement.add(sAmtMultipleBasisElement);
      Element sAmtMultipleValElement = DocumentHelper.createElement("AMT_MULTIPLE_VAL");
      sAmtMultipleValElement.addText(NumberUtil.toString(this.sAmtMultipleVal));
      rootElement.add(sAmtMultipleValElement);
      Element sMaxAmtMultipleElement = DocumentHelper.createElement("MAX_AMT_MULTIPLE");
      sMaxAmtMultipleElement.addText(NumberUtil.toString(this.sMaxAmtMultiple));
      rootElement.add(sMaxAmtMultipleElement);
      Element sAmtPercentValElement = DocumentHelper.createElement("AMT_PERCENT_VAL");
      sAmtPercentValElement.addText(NumberUtil.toString(this.sAmtPercentVal));
      rootElement.add(sAmtPercentValElement);
      Element sMaxAmtPercentElement = DocumentHelper.createElement("MAX_AMT_PERCENT");
      sMaxAmtPercentElement.addText(NumberUtil.toString(this.sMaxAmtPercent));
      rootElement.add(sMaxAmtPercentElement);
      Element sPriorityElement = DocumentHelper.createElement("PRIORITY");
      sPriorityElement.addText(this.sPriority == null ? "" : this.sPriority);
      rootElement.add(sPriorityElement);
      Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE");
      sProductRangeElement.addText(this.sProductRange == null ? "" : this.sProductRange);
      rootElement.add(sProductRangeElement);
      Element sCarryFlagElement = DocumentHelper.createElement("CARRY_FLAG");
      sCarryFlagElement.addText(this.sCarryFlag == null ? "" : this.sCarryFlag);
      rootElement.add(sCarryFlagElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
      rootElement.add(sAprvTimeElement);
      // createDocument makes the new root the document element. Nothing is added after this point.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    } catch (Exception e)
    {
      // Any exception while building makes the method return null rather than a partly filled
      // document, so callers must check the result for null.
      e.printStackTrace();
      return null;
    }
  }

  public String asXML()
  {
    try {
      // If toXML returns null, calling asXML on it throws NullPointerException, which this catch
      // turns into a null return. Callers therefore see null for any failure.
      Document document = toXML();
      return document.asXML();
    } catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  //define for Object equals
  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    // instanceof also admits subclasses, so a subclass instance with equal fields compares equal
    // in this direction.
    if (!(o instanceof TbRedeemProgRuleInfo)) return false;

    final TbRedeemProgRuleInfo tbRedeemProgRuleInfo = (TbRedeemProgRuleInfo) o;

    // Strings and Numbers are compared through toString. Integer 5 and Long 5 count as equal,
    // while BigDecimal 5 and 5.0 do not. rowid takes no part.
    if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemProgRuleInfo.sProgId))) return false;
    if (!String.valueOf(sRuleId).equals(String.valueOf(tbRedeemProgRuleInfo.sRuleId))) return false;
    // The description and the six audit columns use the null-aware form, in which null matches
    // only null and a non-null value is compared with String.equals.
    if (sRuleDesc != null ? !sRuleDesc.toString().equals(tbRedeemProgRuleInfo.sRuleDesc) : tbRedeemProgRuleInfo.sRuleDesc != null) return false;
    if (!String.valueOf(sCalUnit).equals(String.valueOf(tbRedeemProgRuleInfo.sCalUnit))) return false;
    // Compares the raw fields, not the Default getters. A null minimum and a BigDecimal zero are
    // therefore unequal, even though both would be written to SQL as 0.
    if (sMinAllowRedeemVal != null ? (tbRedeemProgRuleInfo.sMinAllowRedeemVal == null || !sMinAllowRedeemVal.toString().equals(tbRedeemProgRuleInfo.sMinAllowRedeemVal.toString())) : tbRedeemProgRuleInfo.sMinAllowRedeemVal != null) return false;
    if (sMaxAllowRedeemVal != null ? (tbRedeemProgRuleInfo.sMaxAllowRedeemVal == null || !sMaxAllowRedeemVal.toString().equals(tbRedeemProgRuleInfo.sMaxAllowRedeemVal.toString())) : tbRedeemProgRuleInfo.sMaxAllowRedeemVal != null) return false;
    if (!String.valueOf(sAmtMultiplePercent).equals(String.valueOf(tbRedeemProgRuleInfo.sAmtMultiplePercent))) return false;
    if (sAmtMultipleBasis != null ? (tbRedeemProgRuleInfo.sAmtMultipleBasis == null || !sAmtMultipleBasis.toString().equals(tbRedeemProgRuleInfo.sAmtMultipleBasis.toString())) : tbRedeemProgRuleInfo.sAmtMultipleBasis != null) return false;
    if (sAmtMultipleVal != null ? (tbRedeemProgRuleInfo.sAmtMultipleVal == null || !sAmtMultipleVal.toString().equals(tbRedeemProgRuleInfo.sAmtMultipleVal.toString())) : tbRedeemProgRuleInfo.sAmtMultipleVal != null) return false;
    if (sMaxAmtMultiple != null ? (tbRedeemProgRuleInfo.sMaxAmtMultiple == null || !sMaxAmtMultiple.toString().equals(tbRedeemProgRuleInfo.sMaxAmtMultiple.toString())) : tbRedeemProgRuleInfo.sMaxAmtMultiple != null) return false;
    if (sAmtPercentVal != null ? (tbRedeemProgRuleInfo.sAmtPercentVal == null || !sAmtPercentVal.toString().equals(tbRedeemProgRuleInfo.sAmtPercentVal.toString())) : tbRedeemProgRuleInfo.sAmtPercentVal != null) return false;
    if (sMaxAmtPercent != null ? (tbRedeemProgRuleInfo.sMaxAmtPercent == null || !sMaxAmtPercent.toString().equals(tbRedeemProgRuleInfo.sMaxAmtPercent.toString())) : tbRedeemProgRuleInfo.sMaxAmtPercent != null) return false;
    if (!String.valueOf(sPriority).equals(String.valueOf(tbRedeemProgRuleInfo.sPriority))) return false;
    if (!String.valueOf(sProductRange).equals(String.valueOf(tbRedeemProgRuleInfo.sProductRange))) return false;
    if (!String.valueOf(sCarryFlag).equals(String.valueOf(tbRedeemProgRuleInfo.sCarryFlag))) return false;
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemProgRuleInfo.sUptUserid) : tbRedeemProgRuleInfo.sUptUserid != null) return false;
    if (sUptDate != null ? !sUptDate.toString().equals(tbRedeemProgRuleInfo.sUptDate) : tbRedeemProgRuleInfo.sUptDate != null) return false;
    if (sUptTime != null ? !sUptTime.toString().equals(tbRedeemProgRuleInfo.sUptTime) : tbRedeemProgRuleInfo.sUptTime != null) return false;
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemProgRuleInfo.sAprvUserid) : tbRedeemProgRuleInfo.sAprvUserid != null) return false;
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemProgRuleInfo.sAprvDate) : tbRedeemProgRuleInfo.sAprvDate != null) return false;
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemProgRuleInfo.sAprvTime) : tbRedeemProgRuleInfo.sAprvTime != null) return false;

    return true;
  }

  //define for Object hashCode
  @Override
  public int hashCode()
  {
    int result;
    // Hashes the same 21 fields that equals compares, with rowid left out. Numbers are hashed
    // through toString so the hash agrees with the toString comparison in equals: Integer 5 and
    // Long 5 both contribute "5".hashCode(). Each step multiplies by 29 so that field order
    // affects the result, and int overflow simply wraps.
    result = (sProgId != null ? sProgId.hashCode() : 0);
    result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
    result = 29 * result + (sRuleDesc != null ? sRuleDesc.hashCode() : 0);
    result = 29 * result + (sCalUnit != null ? sCalUnit.hashCode() : 0);
    result = 29 * result + (sMinAllowRedeemVal != null ? sMinAllowRedeemVal.toString().hashCode() : 0);
    result = 29 * result + (sMaxAllowRedeemVal != null ? sMaxAllowRedeemVal.toString().hashCode() : 0);
    result = 29 * result + (sAmtMultiplePercent != null ? sAmtMultiplePercent.hashCode() : 0);
    result = 29 * result + (sAmtMultipleBasis != null ? sAmtMultipleBasis.toString().hashCode() : 0);
    result = 29 * result + (sAmtMultipleVal != null ? sAmtMultipleVal.toString().hashCode() : 0);
    result = 29 * result + (sMaxAmtMultiple != null ? sMaxAmtMultiple.toString().hashCode() : 0);
    result = 29 * result + (sAmtPercentVal != null ? sAmtPercentVal.toString().hashCode() : 0);
    result = 29 * result + (sMaxAmtPercent != null ? sMaxAmtPercent.toString().hashCode() : 0);
    result = 29 * result + (sPriority != null ? sPriority.hashCode() : 0);
    result = 29 * result + (sProductRange != null ? sProductRange.hashCode() : 0);
    result = 29 * result + (sCarryFlag != null ? sCarryFlag.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    return result;
  }

  //define for Object toString
  @Override
  public String toString()
  {
    // Appends each field through string conversion, so null shows as "null" and rowid does not
    // appear. The text is meant for logs and is not read back anywhere in the class.
    StringBuffer result = new StringBuffer("[TbRedeemProgRuleInfo ");
    result.append(new StringBuilder(" sProgId:").append(sProgId).append(" sRuleId:").append(sRuleId).append(" sRuleDesc:").append(sRuleDesc).append(" sCalUnit:").append(sCalUnit).append(" sMinAllowRedeemVal:").append(sMinAllowRedeemVal).append(" sMaxAllowRedeemVal:").append(sMaxAllowRedeemVal).append(" sAmtMultiplePercent:").append(sAmtMultiplePercent).append(" sAmtMultipleBasis:").append(sAmtMultipleBasis).append(" sAmtMultipleVal:").append(sAmtMultipleVal).append(" sMaxAmtMultiple:").append(sMaxAmtMultiple).append(" sAmtPercentVal:").append(sAmtPercentVal).append(" sMaxAmtPercent:").append(sMaxAmtPercent).append(" sPriority:").append(sPriority).append(" sProductRange:").append(sProductRange).append(" sCarryFlag:").append(sCarryFlag).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());
    result.append("]");
    return result.toString();
  }

  //define for object clone()
  @Override
  public Object clone()
  {
    // Built by hand from the no-arg constructor instead of super.clone, so the class needs no
    // Cloneable. The copy's rowid stays empty, which makes toUpdateSQL on a clone match by key.
    // The setters copy references, so the clone shares the same String and Number instances as the
    // original.
    TbRedeemProgRuleInfo cloneInfo = new TbRedeemProgRuleInfo();

    cloneInfo.setProgId(this.sProgId);
    cloneInfo.setRuleId(this.sRuleId);
    cloneInfo.setRuleDesc(this.sRuleDesc);
    cloneInfo.setCalUnit(this.sCalUnit);
    cloneInfo.setMinAllowRedeemVal(this.sMinAllowRedeemVal);
    cloneInfo.setMaxAllowRedeemVal(this.sMaxAllowRedeemVal);
    cloneInfo.setAmtMultiplePercent(this.sAmtMultiplePercent);
    cloneInfo.setAmtMultipleBasis(this.sAmtMultipleBasis);
    cloneInfo.setAmtMultipleVal(this.sAmtMultipleVal);
    cloneInfo.setMaxAmtMultiple(this.sMaxAmtMultiple);
    cloneInfo.setAmtPercentVal(this.sAmtPercentVal);
    cloneInfo.setMaxAmtPercent(this.sMaxAmtPercent);
    cloneInfo.setPriority(this.sPriority);
    cloneInfo.setProductRange(this.sProductRange);
    cloneInfo.setCarryFlag(this.sCarryFlag);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);

    return cloneInfo;
  }

  //define for Oracle
  // Method for convert to insert sql.
  public String toInsertSQL()
  {
    // The column list and the VALUES list are built in the same 21-entry order, so a new column
    // must be added at the same position in both. Example: an object with only PROG_ID set inserts
    // RULE_ID 0000, CAL_UNIT A, MIN_ALLOW_REDEEM_VAL 0, MAX_ALLOW_REDEEM_VAL 999999.99, PRIORITY 0
    // and PRODUCT_RANGE 0.
    StringBuffer sql = new StringBuffer();
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
    sql.append("PROG_ID");
    sql.append(", RULE_ID");
    sql.append(", RULE_DESC");
    sql.append(", CAL_UNIT");
    sql.append(", MIN_ALLOW_REDEEM_VAL");
    sql.append(", MAX_ALLOW_REDEEM_VAL");
    sql.append(", AMT_MULTIPLE_PERCENT");
    sql.append(", AMT_MULTIPLE_BASIS");
    sql.append(", AMT_MULTIPLE_VAL");
    sql.append(", MAX_AMT_MULTIPLE");
    sql.append(", AMT_PERCENT_VAL");
    sql.append(", MAX_AMT_PERCENT");
    sql.append(", PRIORITY");
    sql.append(", PRODUCT_RANGE");
    sql.append(", CARRY_FLAG");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(") VALUES (");
    // Values are embedded as literal text rather than bind parameters. Strings go through
    // StringUtil.toSqlValueWithSQuote and numbers through NumberUtil.toSqlValue, so all quoting
    // and number formatting happen inside those two helpers.
    sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleDescDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCalUnitDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getMinAllowRedeemValDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getMaxAllowRedeemValDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAmtMultiplePercentDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getAmtMultipleBasisDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getAmtMultipleValDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getMaxAmtMultipleDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getAmtPercentValDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getMaxAmtPercentDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPriorityDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCarryFlagDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(")");
    return sql.toString();
  }

  // Method for convert to update sql for Oracle with where by ROWID, or by primary key when ROWID is empty.
  public String toUpdateSQL()
  {
    // The SET list covers the 19 non-key columns through the Default getters, so any unset field
    // overwrites the stored value with the same fallback an insert would use. PROG_ID and RULE_ID
    // are never changed by this statement.
    StringBuffer sql = new StringBuffer();
    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
    sql.append("RULE_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRuleDescDefault()));
    sql.append(", CAL_UNIT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCalUnitDefault()));
    sql.append(", MIN_ALLOW_REDEEM_VAL = ");
    sql.append(NumberUtil.toSqlValue(getMinAllowRedeemValDefault()));
    sql.append(", MAX_ALLOW_REDEEM_VAL = ");
    sql.append(NumberUtil.toSqlValue(getMaxAllowRedeemValDefault()));
    sql.append(", AMT_MULTIPLE_PERCENT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAmtMultiplePercentDefault()));
    sql.append(", AMT_MULTIPLE_BASIS = ");
    sql.append(NumberUtil.toSqlValue(getAmtMultipleBasisDefault()));
    sql.append(", AMT_MULTIPLE_VAL = ");
    sql.append(NumberUtil.toSqlValue(getAmtMultipleValDefault()));
    sql.append(", MAX_AMT_MULTIPLE = ");
    sql.append(NumberUtil.toSqlValue(getMaxAmtMultipleDefault()));
    sql.append(", AMT_PERCENT_VAL = ");
    sql.append(NumberUtil.toSqlValue(getAmtPercentValDefault()));
    sql.append(", MAX_AMT_PERCENT = ");
    sql.append(NumberUtil.toSqlValue(getMaxAmtPercentDefault()));
    sql.append(", PRIORITY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPriorityDefault()));
    sql.append(", PRODUCT_RANGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
    sql.append(", CARRY_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCarryFlagDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

    // A non-empty rowid, as judged by StringUtil.isEmpty, takes precedence and limits the update
    // to that physical row, and then the key fields are ignored.
    if (!StringUtil.isEmpty(rowid))
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    else
    {
      // The key branch reads the plain getters, not the Default ones, so an unset rule id is used
      // as is here and is not replaced by 0000.
      sql.append(" WHERE PROG_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
      sql.append(" AND RULE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRuleId()));
    }
    return sql.toString();
  }
}
