/*
 * Holds one row of the TB_EMPL_INDUSTRY table as a mutable set of strings and moves it between
 * three forms: dom4j XML documents, Java objects and SQL statement text. Objects are filled by the
 * constructors, by initByXML or by the setters, then read back by toXML, asXML, toInsertSQL and
 * toUpdateSQL. The SQL builders read values through the *Default getters and pass each through
 * StringUtil.toSqlValueWithSQuote. The rowid field stays apart from the eight column fields: it is
 * never read from or written to XML, is left out of equals, hashCode, toString and clone, and only
 * chooses the WHERE clause of toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbEmplIndustryInfo implements Serializable {
  /**
   * Serves as both the XML root element name in toXML and the table name in both SQL builders.
   */
  private String m_sTable = "TB_EMPL_INDUSTRY";
  /**
   * Every field starts as "" rather than null, so a fresh object serializes to empty text and
   * empty SQL values.
   */
  private String rowid = "";
  private String sEmplIndustry = "";
  private String sEmplIndustryDesc = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";

  public TbEmplIndustryInfo()
  {
  }

  /**
   * Sets the eight column fields as given, nulls included; rowid keeps its "" default.
   */
  public TbEmplIndustryInfo(String sEmplIndustry, String sEmplIndustryDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
  {
    this.sEmplIndustry = sEmplIndustry;
    this.sEmplIndustryDesc = sEmplIndustryDesc;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
  }

  /**
   * Needs a document whose root has all eight child elements; see initByXML.
   */
  public TbEmplIndustryInfo(Document XML)
  {
    initByXML(XML);
  }

  /**
   * If the text does not parse, the stack trace is printed and the object keeps its "" defaults
   * instead of failing the constructor.
   */
  public TbEmplIndustryInfo(String XML)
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

  /**
   * Reads the eight column values from same-named child elements of the root; the root's own name
   * is not checked, and rowid is not touched. dom4j's element(name) returns null for a missing
   * child, so any missing element makes the following getText throw NullPointerException and
   * leaves the fields before it already overwritten.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";

    Element rootElement = XML.getRootElement();

    Element sEmplIndustryElement = rootElement.element("EMPL_INDUSTRY");
    sEmplIndustry = sEmplIndustryElement.getText();

    Element sEmplIndustryDescElement = rootElement.element("EMPL_INDUSTRY_DESC");
    sEmplIndustryDesc = sEmplIndustryDescElement.getText();

    Element sUptUseridElement = rootElement.element("UPT_USERID");
    sUptUserid = sUptUseridElement.getText();

    Element sUptDateElement = rootElement.element("UPT_DATE");
    sUptDate = sUptDateElement.getText();

    Element sUptTimeElement = rootElement.element("UPT_TIME");
    sUptTime = sUptTimeElement.getText();

    Element sAprvUseridElement = rootElement.element("APRV_USERID");
    sAprvUserid = sAprvUseridElement.getText();

    Element sAprvDateElement = rootElement.element("APRV_DATE");
    sAprvDate = sAprvDateElement.getText();

    Element sAprvTimeElement = rootElement.element("APRV_TIME");
    sAprvTime = sAprvTimeElement.getText();

  }

  /**
   * The primary key is the industry code alone; a null code throws NullPointerException here.
   */
  public String toPK()
  {
    return sEmplIndustry.toString();
  }

  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty()
  {
    sEmplIndustry = "";
    sEmplIndustryDesc = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    rowid = "";
  }

  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }

  public String getRowid()
  {
    return this.rowid;
  }

  /**
   * Returns rowid as is, with no substitution for null or "".
   */
  public String getRowidDefault()
  {
    return this.rowid;
  }

  public void setEmplIndustry(String sEmplIndustry)
  {
    this.sEmplIndustry = sEmplIndustry;
  }

  public String getEmplIndustry()
  {
    return sEmplIndustry;
  }

  /**
   * Both branches assign the same field, so the result always equals the field itself, null and ""
   * included; the other *Default getters below follow the same pattern.
   */
  public String getEmplIndustryDefault()
  {
    String ret = "";
    if ((sEmplIndustry != null) && (!"".equals(sEmplIndustry))) {
      ret = sEmplIndustry;
    } else {
      ret = sEmplIndustry;
    }
    return ret;
  }

  public void setEmplIndustryDesc(String sEmplIndustryDesc)
  {
    this.sEmplIndustryDesc = sEmplIndustryDesc;
  }

  public String getEmplIndustryDesc()
  {
    return sEmplIndustryDesc;
  }

  public String getEmplIndustryDescDefault()
  {
    String ret = "";
    if ((sEmplIndustryDesc != null) && (!"".equals(sEmplIndustryDesc))) {
      ret = sEmplIndustryDesc;
    } else {
      ret = sEmplIndustryDesc;
    }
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
    if ((sUptUserid != null) && (!"".equals(sUptUserid))) {
      ret = sUptUserid;
    } else {
      ret = sUptUserid;
    }
    return ret;
  }

  public void setUptDate(String sUptDate)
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
    if ((sUptDate != null) && (!"".equals(sUptDate))) {
      ret = sUptDate;
    } else {
      ret = sUptDate;
    }
    return ret;
  }

  public void setUptTime(String sUptTime)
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
    if ((sUptTime != null) && (!"".equals(sUptTime))) {
      ret = sUptTime;
    } else {
      ret = sUptTime;
    }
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
    if ((sAprvUserid != null) && (!"".equals(sAprvUserid))) {
      ret = sAprvUserid;
    } else {
      ret = sAprvUserid;
    }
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
    if ((sAprvDate != null) && (!"".equals(sAprvDate))) {
      ret = sAprvDate;
    } else {
      ret = sAprvDate;
    }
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
    if ((sAprvTime != null) && (!"".equals(sAprvTime))) {
      ret = sAprvTime;
    } else {
      ret = sAprvTime;
    }
    return ret;
  }

  /**
   * Writes the eight fields in a fixed order under a root named after m_sTable, so initByXML can
   * read the result back, but null fields come back as "" and rowid is lost on that round trip.
   * Any exception is printed and null is returned.
   */
  public Document toXML()
  {
    try
    {
      Document document;
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sEmplIndustryElement = DocumentHelper.createElement("EMPL_INDUSTRY");
      // dom4j's addText is given "" in place of null so the element is still created, empty.
      sEmplIndustryElement.addText((sEmplIndustry == null) ? "" : sEmplIndustry);
      rootElement.add(sEmplIndustryElement);

      Element sEmplIndustryDescElement = DocumentHelper.createElement("EMPL_INDUSTRY_DESC");
      sEmplIndustryDescElement.addText((sEmplIndustryDesc == null) ? "" : sEmplIndustryDesc);
      rootElement.add(sEmplIndustryDescElement);

      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
      rootElement.add(sUptTimeElement);

      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);

      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);

      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);

      document = DocumentHelper.createDocument(rootElement);

      return document;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * When toXML returns null, the call on it throws, the catch prints it, and null is returned.
   */
  public String asXML()
  {
    try
    {
      Document document = toXML();
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Compares the eight column fields and ignores rowid, so two objects for the same row fetched by
   * different routes can still be equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbEmplIndustryInfo)) {
      return false;
    }
    TbEmplIndustryInfo tbEmplIndustryInfo = (TbEmplIndustryInfo)o;

    // The first two fields go through String.valueOf, which turns null into the text "null"; a
    // null code therefore matches another object whose code is the literal string "null".
    if (!String.valueOf(sEmplIndustry).equals(String.valueOf(tbEmplIndustryInfo.sEmplIndustry)))
      return false;
    if (!String.valueOf(sEmplIndustryDesc).equals(String.valueOf(tbEmplIndustryInfo.sEmplIndustryDesc)))
      return false;
    // The remaining six fields use a null-safe check: both null counts as equal, one null counts
    // as different.
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbEmplIndustryInfo.sUptUserid) : tbEmplIndustryInfo.sUptUserid != null)
      return false;
    if (sUptDate != null ? !sUptDate.toString().equals(tbEmplIndustryInfo.sUptDate) : tbEmplIndustryInfo.sUptDate != null)
      return false;
    if (sUptTime != null ? !sUptTime.toString().equals(tbEmplIndustryInfo.sUptTime) : tbEmplIndustryInfo.sUptTime != null)
      return false;
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbEmplIndustryInfo.sAprvUserid) : tbEmplIndustryInfo.sAprvUserid != null)
      return false;
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbEmplIndustryInfo.sAprvDate) : tbEmplIndustryInfo.sAprvDate != null)
      return false;
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbEmplIndustryInfo.sAprvTime) : tbEmplIndustryInfo.sAprvTime != null)
      return false;
    return true;
  }

  /**
   * Folds the eight fields with multiplier 29, a null field adding 0; int overflow just wraps.
   * Example: with only sAprvDate set to "A" (hash 65) and every other field null, the result is 65
   * * 29 = 1885.
   */
  public int hashCode()
  {
    int result = (sEmplIndustry != null ? sEmplIndustry.hashCode() : 0);
    result = 29 * result + (sEmplIndustryDesc != null ? sEmplIndustryDesc.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    return result;
  }

  /**
   * Lists the eight column fields in order without rowid; null fields print as "null".
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbEmplIndustryInfo ");
    result.append(" sEmplIndustry:" + sEmplIndustry + " sEmplIndustryDesc:" + sEmplIndustryDesc + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime);

    result.append("]");
    return result.toString();
  }

  /**
   * Builds the copy with the no-arg constructor and setters rather than Object.clone, so the
   * copy's rowid is "" whatever this object's rowid is. The string values are shared, which is
   * harmless since String is immutable.
   */
  public Object clone()
  {
    TbEmplIndustryInfo cloneInfo = new TbEmplIndustryInfo();

    cloneInfo.setEmplIndustry(sEmplIndustry);
    cloneInfo.setEmplIndustryDesc(sEmplIndustryDesc);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);

    return cloneInfo;
  }

  /**
   * The column list and the value list must stay in the same order, since each value matches its
   * column only by position; rowid is never inserted.
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();

    sql.append("INSERT INTO " + m_sTable + "(");

    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append(") VALUES (");

    // The value passes through the *Default getter, which hands back the raw field, then through
    // StringUtil.toSqlValueWithSQuote.
    sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDescDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

    sql.append(")");

    return sql.toString();
  }

  /**
   * The key column EMPL_INDUSTRY is left out of SET, so this statement cannot change a row's code;
   * it rewrites the other seven columns from this object.
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();

    sql.append("UPDATE " + m_sTable + " SET ");

    sql.append("EMPL_INDUSTRY_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDescDefault()));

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

    // A non-empty rowid, as judged by StringUtil.isEmpty, targets the row by ROWID; otherwise the
    // industry code is the key. Example: rowid "" and code "X" end the statement with WHERE
    // EMPL_INDUSTRY = and the result of toSqlValueWithSQuote("X").
    if (!StringUtil.isEmpty(rowid))

      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));

    else {

      sql.append(" WHERE EMPL_INDUSTRY = ");
      // Unlike the SET values, the key is read through getEmplIndustry rather than
      // getEmplIndustryDefault, though both return the same field.
      sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustry()));
    }

    return sql.toString();
  }
}
