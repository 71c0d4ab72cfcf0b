/*
 * Holds one row of the TB_HOLIDAY_UPT table as twelve string column fields plus a rowid, and moves
 * that row between Java objects, XML and SQL text. Values come in through the constructors, the
 * setters or initByXML, which reads one child element per column. toXML writes the same twelve
 * children under a root named by m_sTable, and asXML renders that document as text. toPK copies
 * the four columns BATCH_DATE, UPT_DATE, UPT_TIME and UPT_STATUS into a key object, and
 * toUpdateSQL uses the same four to pick the row when rowid is empty. toInsertSQL and toUpdateSQL
 * build statement text from the Default getters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.DocumentException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * This class maps to TB_HOLIDAY_UPT table
 * which is used for storing necessary information for Holiday Data Setting.
 */
public class TbHolidayUptInfo implements Serializable
{
  /**
   * Every column field starts as an empty string rather than null, so a default-built object
   * writes empty XML text and empty SQL values. Only the twelve-argument constructor or a setter
   * can put null here.
   */
  private String sBatchDate = "";//BATCH_DATE
  private String sHoliday = "";//HOLIDAY
  private String sWeek = "";//WEEK
  private String sHolidayDesc = "";//HOLIDAY_DESC
  private String sUptUserid = "";//UPT_USERID
  private String sUptDate = "";//UPT_DATE
  private String sUptTime = "";//UPT_TIME
  private String sAprvUserid = "";//APRV_USERID
  private String sAprvDate = "";//APRV_DATE
  private String sAprvTime = "";//APRV_TIME
  private String sUptStatus = "";//UPT_STATUS
  private String sAprvStatus = "";//APRV_STATUS

  /**
   * Serves both as the XML root element name in toXML and as the table name in toInsertSQL and
   * toUpdateSQL. No shown method changes it, and equals, hashCode and toString do not read it.
   */
  private String m_sTable = "TB_HOLIDAY_UPT";
  
  /**
   * Set only through setRowid. When it is not empty, toUpdateSQL matches the row by ROWID instead
   * of by the four key columns. It is left out of equals, hashCode, toString, toXML and clone.
   */
  private String rowid = "";

  /**
   * Leaves every field at its initial empty string. clone builds on this, so a clone's rowid is
   * empty.
   */
  public TbHolidayUptInfo()
  {
  }

  /**
   * Stores the arguments as given with no null check.
   */
  public TbHolidayUptInfo(String sBatchDate
      , String sHoliday
      , String sWeek
      , String sHolidayDesc
      , String sUptUserid
      , String sUptDate
      , String sUptTime
      , String sAprvUserid
      , String sAprvDate
      , String sAprvTime
      , String sUptStatus
      , String sAprvStatus
      )
  {
    // Arguments map to columns in the same order that toInsertSQL lists them. A swapped pair of
    // strings still compiles but lands in the wrong column.
    this.sBatchDate = sBatchDate;
    this.sHoliday = sHoliday;
    this.sWeek = sWeek;
    this.sHolidayDesc = sHolidayDesc;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
  }

  public TbHolidayUptInfo(org.dom4j.Document XML)
  {
    // The document must have a child element for every column; initByXML gives the details.
    initByXML(XML);
  }

  public TbHolidayUptInfo(String XML)
  {
    org.dom4j.Document newXML;
    try
    {
      // Malformed text makes parseText throw DocumentException, which is printed and swallowed,
      // leaving every field at its empty default. A missing child element still throws out of this
      // constructor, since only DocumentException is caught.
      newXML = org.dom4j.DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e)
    {
      e.printStackTrace();
    }
  }

  private void initByXML(org.dom4j.Document XML)
  {
    String tmpString = "";
    // The root element's name is not checked, so any root works as long as it has the twelve
    // children. Documents from toXML use TB_HOLIDAY_UPT as the root.
    org.dom4j.Element rootElement = XML.getRootElement();
    // element returns null when no child has that name, so each of the twelve tags must be present
    // or getText throws NullPointerException. An empty tag yields an empty string, not null.
    sBatchDate = rootElement.element("BATCH_DATE").getText();
    sHoliday = rootElement.element("HOLIDAY").getText();
    sWeek = rootElement.element("WEEK").getText();
    sHolidayDesc = rootElement.element("HOLIDAY_DESC").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
  }

  public TbHolidayUptPK toPK()
  {
    // Copies the four columns that toUpdateSQL puts in its WHERE clause when rowid is empty.
    // Holiday, week, description, user and approval columns are not part of the key.
    TbHolidayUptPK pk = new TbHolidayUptPK();
    pk.setBatchDate(sBatchDate);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    pk.setUptStatus(sUptStatus);
    return pk;
  }

  /**
   * Resets the twelve column fields. rowid is reset too.
   */
  public void toEmpty()
  {
    sBatchDate = "";
    sHoliday = "";
    sWeek = "";
    sHolidayDesc = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sUptStatus = "";
    sAprvStatus = "";
    rowid = "";
  }
  
  public void setRowid(String Id)
  {
    // Stored as given; toUpdateSQL puts it in the WHERE clause through
    // StringUtil.toSqlValueWithSQuote.
    rowid = Id;
  }
  
  public String getRowid()
  {
    return rowid;
  }
  
  /**
   * Returns rowid unchanged, with no substitute for null or empty.
   */
  public String getRowidDefault()
  {
    return rowid;
  }
  
  public void setBatchDate(String sBatchDate) //BATCH_DATE
  {
    this.sBatchDate = sBatchDate;
  }

  public String getBatchDate()
  {
    return sBatchDate;
  }

  /**
   * Both branches return sBatchDate, so the result is the field itself, with null and empty passed
   * through. The other Default getters below follow the same shape. toInsertSQL and toUpdateSQL
   * read their values through these getters.
   */
  public String getBatchDateDefault() //BATCH_DATE
  {
    String ret = "";
    if(null != sBatchDate && !"".equals(sBatchDate))
    {
      ret = sBatchDate;
    }
    else
    {
      ret = sBatchDate;
    }
    return ret;
  }

  public void setHoliday(String sHoliday) //HOLIDAY
  {
    this.sHoliday = sHoliday;
  }

  public String getHoliday()
  {
    return sHoliday;
  }

  public String getHolidayDefault() //HOLIDAY
  {
    String ret = "";
    if(null != sHoliday && !"".equals(sHoliday))
    {
      ret = sHoliday;
    }
    else
    {
      ret = sHoliday;
    }
    return ret;
  }

  public void setWeek(String sWeek) //WEEK
  {
    this.sWeek = sWeek;
  }

  public String getWeek()
  {
    return sWeek;
  }

  public String getWeekDefault() //WEEK
  {
    String ret = "";
    if(null != sWeek && !"".equals(sWeek))
    {
      ret = sWeek;
    }
    else
    {
      ret = sWeek;
    }
    return ret;
  }

  public void setHolidayDesc(String sHolidayDesc) //HOLIDAY_DESC
  {
    this.sHolidayDesc = sHolidayDesc;
  }

  public String getHolidayDesc()
  {
    return sHolidayDesc;
  }

  public String getHolidayDescDefault() //HOLIDAY_DESC
  {
    String ret = "";
    if(null != sHolidayDesc && !"".equals(sHolidayDesc))
    {
      ret = sHolidayDesc;
    }
    else
    {
      ret = sHolidayDesc;
    }
    return ret;
  }

  public void setUptUserid(String sUptUserid) //UPT_USERID
  {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid()
  {
    return sUptUserid;
  }

  public String getUptUseridDefault() //UPT_USERID
  {
    String ret = "";
    if(null != sUptUserid && !"".equals(sUptUserid))
    {
      ret = sUptUserid;
    }
    else
    {
      ret = sUptUserid;
    }
    return ret;
  }

  public void setUptDate(String sUptDate) //UPT_DATE
  {
    this.sUptDate = sUptDate;
  }

  public String getUptDate()
  {
    return sUptDate;
  }

  public String getUptDateDefault() //UPT_DATE
  {
    String ret = "";
    if(null != sUptDate && !"".equals(sUptDate))
    {
      ret = sUptDate;
    }
    else
    {
      ret = sUptDate;
    }
    return ret;
  }

  public void setUptTime(String sUptTime) //UPT_TIME
  {
    this.sUptTime = sUptTime;
  }

  public String getUptTime()
  {
    return sUptTime;
  }

  public String getUptTimeDefault() //UPT_TIME
  {
    String ret = "";
    if(null != sUptTime && !"".equals(sUptTime))
    {
      ret = sUptTime;
    }
    else
    {
      ret = sUptTime;
    }
    return ret;
  }

  public void setAprvUserid(String sAprvUserid) //APRV_USERID
  {
    this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid()
  {
    return sAprvUserid;
  }

  public String getAprvUseridDefault() //APRV_USERID
  {
    String ret = "";
    if(null != sAprvUserid && !"".equals(sAprvUserid))
    {
      ret = sAprvUserid;
    }
    else
    {
      ret = sAprvUserid;
    }
    return ret;
  }

  public void setAprvDate(String sAprvDate) //APRV_DATE
  {
    this.sAprvDate = sAprvDate;
  }

  public String getAprvDate()
  {
    return sAprvDate;
  }

  public String getAprvDateDefault() //APRV_DATE
  {
    String ret = "";
    if(null != sAprvDate && !"".equals(sAprvDate))
    {
      ret = sAprvDate;
    }
    else
    {
      ret = sAprvDate;
    }
    return ret;
  }

  public void setAprvTime(String sAprvTime) //APRV_TIME
  {
    this.sAprvTime = sAprvTime;
  }

  public String getAprvTime()
  {
    return sAprvTime;
  }

  public String getAprvTimeDefault() //APRV_TIME
  {
    String ret = "";
    if(null != sAprvTime && !"".equals(sAprvTime))
    {
      ret = sAprvTime;
    }
    else
    {
      ret = sAprvTime;
    }
    return ret;
  }

  public void setUptStatus(String sUptStatus) //UPT_STATUS
  {
    this.sUptStatus = sUptStatus;
  }

  public String getUptStatus()
  {
    return sUptStatus;
  }

  public String getUptStatusDefault() //UPT_STATUS
  {
    String ret = "";
    if(null != sUptStatus && !"".equals(sUptStatus))
    {
      ret = sUptStatus;
    }
    else
    {
      ret = sUptStatus;
    }
    return ret;
  }

  public void setAprvStatus(String sAprvStatus) //APRV_STATUS
  {
    this.sAprvStatus = sAprvStatus;
  }

  public String getAprvStatus()
  {
    return sAprvStatus;
  }

  public String getAprvStatusDefault() //APRV_STATUS
  {
    String ret = "";
    if(null != sAprvStatus && !"".equals(sAprvStatus))
    {
      ret = sAprvStatus;
    }
    else
    {
      ret = sAprvStatus;
    }
    return ret;
  }

  public org.dom4j.Document toXML()
  {
    try
    {
      // The twelve children are added in column order under the tag names that initByXML looks up.
      // A document built here can therefore be fed back to the Document constructor.
      org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

      org.dom4j.Element sBatchDateElement = org.dom4j.DocumentHelper.createElement("BATCH_DATE");
      // A null field is written as empty text. After a round trip through initByXML it comes back
      // as an empty string, and equals then treats it as different from the original null.
      sBatchDateElement.addText(null == sBatchDate ? "" : sBatchDate);
      rootElement.add(sBatchDateElement);

      org.dom4j.Element sHolidayElement = org.dom4j.DocumentHelper.createElement("HOLIDAY");
      sHolidayElement.addText(null == sHoliday ? "" : sHoliday);
      rootElement.add(sHolidayElement);

      org.dom4j.Element sWeekElement = org.dom4j.DocumentHelper.createElement("WEEK");
      sWeekElement.addText(null == sWeek ? "" : sWeek);
      rootElement.add(sWeekElement);

      org.dom4j.Element sHolidayDescElement = org.dom4j.DocumentHelper.createElement("HOLIDAY_DESC");
      sHolidayDescElement.addText(null == sHolidayDesc ? "" : sHolidayDesc);
      rootElement.add(sHolidayDescElement);

      org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(null == sUptUserid ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);

      org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(null == sUptDate ? "" : sUptDate);
      rootElement.add(sUptDateElement);

      org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(null == sUptTime ? "" : sUptTime);
      rootElement.add(sUptTimeElement);

      org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(null == sAprvUserid ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);

      org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(null == sAprvDate ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);

      org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(null == sAprvTime ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);

      org.dom4j.Element sUptStatusElement = org.dom4j.DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(null == sUptStatus ? "" : sUptStatus);
      rootElement.add(sUptStatusElement);

      org.dom4j.Element sAprvStatusElement = org.dom4j.DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(null == sAprvStatus ? "" : sAprvStatus);
      rootElement.add(sAprvStatusElement);

      org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e)
    {
      // Any failure is printed and turns into a null result; asXML handles that null.
      e.printStackTrace();
      return null;
    }
  }

  public String asXML()
  {
    try
    {
      // If toXML returned null, document.asXML throws NullPointerException. The catch below prints
      // it, and the method then returns null.
      org.dom4j.Document document = toXML();
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * All fields count null as equal only to null. rowid is ignored.
   */
  public boolean equals(Object o)
  {
    // Fields are compared in column order, and the first difference returns false. The instanceof
    // test lets a subclass instance compare equal on these fields.
    if(this == o)
    {
      return true;
    }
    if(!(o instanceof TbHolidayUptInfo))
    {
      return false;
    }
    TbHolidayUptInfo tbHolidayUptInfo = (TbHolidayUptInfo)o;
    // String.valueOf maps null to the text "null" before comparing, so two null fields match here.
    // The same form is used for HOLIDAY, WEEK, UPT_DATE, UPT_TIME and UPT_STATUS.
    if(!String.valueOf(sBatchDate).equals(String.valueOf(tbHolidayUptInfo.sBatchDate)))
    {
      return false;
    }
    if(!String.valueOf(sHoliday).equals(String.valueOf(tbHolidayUptInfo.sHoliday)))
    {
      return false;
    }
    if(!String.valueOf(sWeek).equals(String.valueOf(tbHolidayUptInfo.sWeek)))
    {
      return false;
    }
    // For this field and the others with explicit null branches, a null matches only a null.
    // Otherwise equals is called on the other object's field, which gives false when that field is
    // null.
    if(null != sHolidayDesc)
    {
      if(!sHolidayDesc.toString().equals(tbHolidayUptInfo.sHolidayDesc))
      {
        return false;
      }
    }
    else
    {
      if(null != tbHolidayUptInfo.sHolidayDesc)
      {
        return false;
      }
    }
    if(null != sUptUserid)
    {
      if(!sUptUserid.toString().equals(tbHolidayUptInfo.sUptUserid))
      {
        return false;
      }
    }
    else
    {
      if(null != tbHolidayUptInfo.sUptUserid)
      {
        return false;
      }
    }
    if(!String.valueOf(sUptDate).equals(String.valueOf(tbHolidayUptInfo.sUptDate)))
    {
      return false;
    }
    if(!String.valueOf(sUptTime).equals(String.valueOf(tbHolidayUptInfo.sUptTime)))
    {
      return false;
    }
    if(null != sAprvUserid)
    {
      if(!sAprvUserid.toString().equals(tbHolidayUptInfo.sAprvUserid))
      {
        return false;
      }
    }
    else
    {
      if(null != tbHolidayUptInfo.sAprvUserid)
      {
        return false;
      }
    }
    if(null != sAprvDate)
    {
      if(!sAprvDate.toString().equals(tbHolidayUptInfo.sAprvDate))
      {
        return false;
      }
    }
    else
    {
      if(null != tbHolidayUptInfo.sAprvDate)
      {
        return false;
      }
    }
    if(null != sAprvTime)
    {
      if(!sAprvTime.toString().equals(tbHolidayUptInfo.sAprvTime))
      {
        return false;
      }
    }
    else
    {
      if(null != tbHolidayUptInfo.sAprvTime)
      {
        return false;
      }
    }
    if(!String.valueOf(sUptStatus).equals(String.valueOf(tbHolidayUptInfo.sUptStatus)))
    {
      return false;
    }
    if(null != sAprvStatus)
    {
      if(!sAprvStatus.toString().equals(tbHolidayUptInfo.sAprvStatus))
      {
        return false;
      }
    }
    else
    {
      if(null != tbHolidayUptInfo.sAprvStatus)
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Uses the same fields and the same null handling as equals, so equal objects hash alike. For a
   * field f, result becomes 29 * result + f.hashCode(), with 0 used for a null field.
   */
  public int hashCode()
  {
    // Worked example: with every field null the result is 0. With only sUptStatus set to "A" (hash
    // 65), that step gives 29 * 0 + 65 = 65 and the final sAprvStatus step gives 29 * 65 + 0 =
    // 1885. The int arithmetic can wrap to a negative value on overflow.
    int result;
    result = (sBatchDate!=null ? sBatchDate.hashCode() : 0);
    result = 29 * result + (sHoliday!=null ? sHoliday.hashCode() : 0);
    result = 29 * result + (sWeek!=null ? sWeek.hashCode() : 0);
    result = 29 * result + (sHolidayDesc!=null ? sHolidayDesc.hashCode() : 0);
    result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sUptStatus!=null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus!=null ? sAprvStatus.hashCode() : 0);

    return result;
  }

  public String toString()
  {
    // rowid and m_sTable are left out. A null field prints as the word null, while an empty field
    // shows nothing after its label.
    StringBuffer result = new StringBuffer("[TbHolidayUptInfo ");
    result.append(" sBatchDate:").append(sBatchDate).append(" sHoliday:").append(sHoliday).append(" sWeek:").append(sWeek).append(" sHolidayDesc:").append(sHolidayDesc).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus);
    result.append("]");
    return result.toString();
  }

  public Object clone()
  {
    // Built with new and the setters rather than super.clone, so the class need not implement
    // Cloneable. rowid is not copied and stays empty, so toUpdateSQL on the copy selects by the
    // four key columns. The strings are shared by reference, and String is immutable.
    TbHolidayUptInfo cloneInfo = new TbHolidayUptInfo();

    cloneInfo.setBatchDate(sBatchDate);
    cloneInfo.setHoliday(sHoliday);
    cloneInfo.setWeek(sWeek);
    cloneInfo.setHolidayDesc(sHolidayDesc);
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

  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    // Column names and values are appended in the same order, twelve of each. Adding a column
    // means adding a name here and a value below at the same position. Each value passes through
    // StringUtil.toSqlValueWithSQuote, and the statement is returned as text for the caller to
    // run.
    sql.append("INSERT INTO ").append(m_sTable).append("(");
    sql.append("BATCH_DATE");
    sql.append(", HOLIDAY");
    sql.append(", WEEK");
    sql.append(", HOLIDAY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getBatchDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getHolidayDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getWeekDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getHolidayDescDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
    sql.append(")");

    return sql.toString();
  }

  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    // SET covers eight columns. BATCH_DATE, UPT_DATE, UPT_TIME and UPT_STATUS are not changed
    // here, because they identify the row in the WHERE clause when rowid is empty.
    sql.append("UPDATE ").append(m_sTable).append(" SET ");
    sql.append("HOLIDAY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getHolidayDefault()));
    sql.append(", WEEK = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getWeekDefault()));
    sql.append(", HOLIDAY_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getHolidayDescDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

    // When StringUtil.isEmpty reports rowid as set, ROWID alone selects the row. Otherwise the
    // four key columns do, read through the plain getters rather than the Default ones. For
    // example, a clone or an object built by the XML constructors has an empty rowid and takes the
    // else branch.
    if(!StringUtil.isEmpty(rowid))
    {
      sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
    }
    else
    {
      sql.append(" WHERE BATCH_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getBatchDate()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
      sql.append(" AND UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatus()));
    }

    return sql.toString();
  }

}
