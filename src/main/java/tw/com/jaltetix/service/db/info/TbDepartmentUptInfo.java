/*
 * Holds one row of the TB_DEPARTMENT_UPT table as seventeen String columns plus a rowid, and
 * converts it between XML, SQL text and a key object. Data comes in through the positional
 * constructor, a dom4j Document, an XML string parsed with DOCTYPE declarations refused, or the
 * setters. It goes out through toXML/asXML, toInsertSQL/toUpdateSQL and toPK. The *Default getters
 * feed both SQL builders, and six of them substitute a fixed value when a column is null or empty.
 * The rowid is carried separately: it decides the UPDATE's WHERE clause, and toEmpty and setRowid
 * are the only other methods that touch it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every column is kept as a String, so dates, times, flags and codes are never parsed or
 * range-checked here; whatever text is set passes unchanged into the XML and, through the default
 * getters, into the SQL.
 */
public class TbDepartmentUptInfo implements Serializable
{
  //Table Name
  private String m_sTable = "TB_DEPARTMENT_UPT";

  //ROWID
  private String rowid = "";

  /**
   * All seventeen column fields start as "", so a fresh no-arg instance holds no nulls until a
   * constructor or setter passes one in. The field order here matches the positional constructor,
   * the XML element order in toXML and the INSERT column order.
   */
  private String sDepartId = "";
  private String sDepartName = "";
  private String sCenterId = "";
  private String sRegionId = "";
  private String sMemberId = "";
  private String sTier = "";
  private String sAuthority = "";
  private String sIsEnable = "";
  private String sDepartDesc = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sUptStatus = "";
  private String sAprvStatus = "";

  //Constructor
  public TbDepartmentUptInfo()
  {
  }

  //Constructor
  public TbDepartmentUptInfo(String sDepartId,String sDepartName,String sCenterId,String sRegionId,String sMemberId,String sTier,String sAuthority,String sIsEnable,String sDepartDesc,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sUptStatus,String sAprvStatus)
  {
    // Arguments are assigned by position, so swapping two same-typed arguments at a call site
    // compiles silently and stores values in the wrong columns; rowid is left at "" by this
    // constructor.
    this.sDepartId=sDepartId;
    this.sDepartName=sDepartName;
    this.sCenterId=sCenterId;
    this.sRegionId=sRegionId;
    this.sMemberId=sMemberId;
    this.sTier=sTier;
    this.sAuthority=sAuthority;
    this.sIsEnable=sIsEnable;
    this.sDepartDesc=sDepartDesc;
    this.sUptUserid=sUptUserid;
    this.sUptDate=sUptDate;
    this.sUptTime=sUptTime;
    this.sAprvUserid=sAprvUserid;
    this.sAprvDate=sAprvDate;
    this.sAprvTime=sAprvTime;
    this.sUptStatus=sUptStatus;
    this.sAprvStatus=sAprvStatus;
  }

  //Constructor 以XML Document呼叫
  public TbDepartmentUptInfo(Document XML)
  {
    // The Document must carry every child element that initByXML reads; the root element's name is
    // not checked, so a root of any name with the right children is accepted.
    initByXML(XML);
  }

  //Constructor 以XML String呼叫
  public TbDepartmentUptInfo(String XML)
  {
    try
    {
      //不允許DOCTYPE,避免外部實體
      SAXReader reader = new SAXReader();
      // With this feature set, any input containing a DOCTYPE declaration fails in read below with
      // a DocumentException instead of being parsed; a parser that does not recognise the feature
      // makes setFeature throw SAXException before any reading happens.
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      // The feature must be set before read is called, because it only affects documents parsed
      // afterwards.
      Document newXML = reader.read(new StringReader(XML));
      initByXML(newXML);
    }
    catch (DocumentException e)
    {
      // Both failures are printed and swallowed, so the caller still gets an object whose fields
      // keep their initial "" values and cannot tell a parse failure from an all-empty record.
      e.printStackTrace();
    }
    catch (SAXException e)
    {
      e.printStackTrace();
    }

  }

  /**
   * 讀取XML並將屬性值指定到類別內之變數
   * @param XML XML Document物件
   */
  private void initByXML(Document XML)
  {
    //由XML檔讀取屬性至類別內
    String tmpString = "";
    // Each of the seventeen child elements must exist under the root: dom4j's element returns null
    // for a missing name, and the following getText then throws a NullPointerException that
    // neither constructor catches. An element that is present but empty yields "", never null, so
    // a record read from XML holds no null fields.
    Element rootElement = XML.getRootElement();
    sDepartId = rootElement.element("DEPART_ID").getText();
    sDepartName = rootElement.element("DEPART_NAME").getText();
    sCenterId = rootElement.element("CENTER_ID").getText();
    sRegionId = rootElement.element("REGION_ID").getText();
    sMemberId = rootElement.element("MEMBER_ID").getText();
    sTier = rootElement.element("TIER").getText();
    sAuthority = rootElement.element("AUTHORITY").getText();
    sIsEnable = rootElement.element("IS_ENABLE").getText();
    sDepartDesc = rootElement.element("DEPART_DESC").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
  }

  /**
   * 將Primary key的屬性值放入PK物件中
   * @return Primary key PK物件
   */
  public TbDepartmentUptPK toPK()
  {
    // The three key values are copied straight from the fields, not through the default getters;
    // they are the same three columns toUpdateSQL matches on when no rowid is set.
    TbDepartmentUptPK pk = new TbDepartmentUptPK();
    pk.setDepartId(sDepartId);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
  }

  /**
   * 將屬性的值清空
   */
  public void toEmpty()
  {
    // rowid is reset to "" as well.
    sDepartId = "";
    // Empty strings, not nulls, are written, so after this call getCenterIdDefault returns
    // "99999999", getTierDefault "M", getAuthorityDefault "U" and getIsEnableDefault "0".
    sDepartName = "";
    sCenterId = "";
    sRegionId = "";
    sMemberId = "";
    sTier = "";
    sAuthority = "";
    sIsEnable = "";
    sDepartDesc = "";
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
  /**
   * set ROWID
   * @param rowid
   */
  public void setRowid(String rowid)
  {
     this.rowid = rowid;
  }

  /**
   * get ROWID
   * @return ROWID
   */
  public String getRowid()
  {
     return rowid;
  }

  /**
   * get ROWID預設值
   * @return ROWID
   */
  public String getRowidDefault()
  {
    // Unlike the column default getters, this returns rowid as it is, with no substitution, and
    // neither SQL builder calls it.
    return rowid;
  }

  /**
   * set Depart_id的值
   * @param sDepartId 單位別
   */
  public void setDepartId(String sDepartId)
  {
     this.sDepartId = sDepartId;
  }

  /**
   * get 單位別欄位的值
   * @return 單位別
   */
  public String getDepartId()
  {
     return sDepartId;
  }

  /**
   * get 單位別預設值
   * @return 單位別
   */
  public String getDepartIdDefault()
  {
    // Both branches return sDepartId itself, so the result always equals getDepartId, null
    // included. The getters for name, description, user ids, dates, times and statuses follow the
    // same shape, so a null in any of those columns reaches the SQL builders as null.
    String ret ="";
    if(this.sDepartId!=null && !"".equals(sDepartId))
    {
      ret = sDepartId;
    }
    else
    {
      ret = this.sDepartId;
    }
    return ret;
  }

  /**
   * set 單位名稱的值
   * @param sDepartName 單位名稱
   */
  public void setDepartName(String sDepartName)
  {
     this.sDepartName = sDepartName;
  }

  /**
   * get 單位名稱欄位的值
   * @return 單位名稱
   */
  public String getDepartName()
  {
     return sDepartName;
  }

  /**
   * get 單位名稱預設值
   * @return 單位名稱
   */
  public String getDepartNameDefault()
  {
    String ret ="";
    if(this.sDepartName!=null && !"".equals(sDepartName))
    {
      ret = sDepartName;
    }
    else
    {
      ret = this.sDepartName;
    }
    return ret;
  }

  /**
   * set 中心別的值
   * @param sCenterId 中心別
   */
  public void setCenterId(String sCenterId)
  {
     this.sCenterId = sCenterId;
  }

  /**
   * get 中心別欄位的值
   * @return 中心別
   */
  public String getCenterId()
  {
     return sCenterId;
  }

  /**
   * get 中心別預設值. 若sCenterId為null或空字串,則回傳"99999999"
   * @return 中心別
   */
  public String getCenterIdDefault()
  {
    String ret ="";
    if(this.sCenterId!=null && !"".equals(sCenterId))
    {
      ret = sCenterId;
    }
    else
    {
      // Null and "" are treated alike here: a record built with sCenterId = "" produces CENTER_ID
      // from "99999999" in both the INSERT and the UPDATE.
      ret = "99999999";
    }
    return ret;
  }

  /**
   * set 區域別的值
   * @param sRegionId 區域別
   */
  public void setRegionId(String sRegionId)
  {
     this.sRegionId = sRegionId;
  }

  /**
   * get 區域別欄位的值
   * @return 區域別
   */
  public String getRegionId()
  {
     return sRegionId;
  }

  /**
   * get 區域別預設值. 若sRegionId為null,則回傳""字串
   * @return 區域別
   */
  public String getRegionIdDefault()
  {
    String ret ="";
    if(this.sRegionId!=null && !"".equals(sRegionId))
    {
      ret = sRegionId;
    }
    else
    {
      // Only a null is actually changed by this branch, since an empty value already equals "";
      // the effect is that REGION_ID never reaches StringUtil as null.
      ret = "";
    }
    return ret;
  }

  /**
   * set 放行號碼的值
   * @param sMemberId 放行號碼
   */
  public void setMemberId(String sMemberId)
  {
     this.sMemberId = sMemberId;
  }

  /**
   * get 放行號碼欄位的值
   * @return 放行號碼
   */
  public String getMemberId()
  {
     return sMemberId;
  }

  /**
   * get 放行號碼預設值. 若sMemberId為null,則回傳""字串
   * @return 放行號碼
   */
  public String getMemberIdDefault()
  {
    String ret ="";
    if(this.sMemberId!=null && !"".equals(sMemberId))
    {
      ret = sMemberId;
    }
    else
    {
      // As with the region getter, only null is replaced, so MEMBER_ID is always handed to
      // StringUtil as a non-null string.
      ret = "";
    }
    return ret;
  }

  /**
   * set 角色的值
   * @param sTier 角色
   */
  public void setTier(String sTier)
  {
     this.sTier = sTier;
  }

  /**
   * get 角色欄位的值
   * @return 角色
   */
  public String getTier()
  {
     return sTier;
  }

  /**
   * get 角色預設值. 若sTier為null或空字串,則回傳"M"
   * @return 角色
   */
  public String getTierDefault()
  {
    String ret ="";
    if(this.sTier!=null && !"".equals(sTier))
    {
      ret = sTier;
    }
    else
    {
      // For example, sTier = null gives "M", while sTier = "A" is returned as "A".
      ret = "M";
    }
    return ret;
  }

  /**
   * set 權限的值
   * @param sAuthority 權限
   */
  public void setAuthority(String sAuthority)
  {
     this.sAuthority = sAuthority;
  }

  /**
   * get 權限欄位的值
   * @return 權限
   */
  public String getAuthority()
  {
     return sAuthority;
  }

  /**
   * get 權限預設值. 若sAuthority為null或空字串,則回傳"U"
   * @return 權限
   */
  public String getAuthorityDefault()
  {
    String ret ="";
    if(this.sAuthority!=null && !"".equals(sAuthority))
    {
      ret = sAuthority;
    }
    else
    {
      // An unset authority is written to the database as "U" by both SQL builders.
      ret = "U";
    }
    return ret;
  }

  /**
   * set 啟用否的值
   * @param sIsEnable 啟用否
   */
  public void setIsEnable(String sIsEnable)
  {
     this.sIsEnable = sIsEnable;
  }

  /**
   * get 啟用否欄位的值
   * @return 啟用否
   */
  public String getIsEnable()
  {
     return sIsEnable;
  }

  /**
   * get 啟用否預設值. 若sIsEnable為null或空字串,則回傳"0"
   * @return 啟用否
   */
  public String getIsEnableDefault()
  {
    String ret ="";
    if(this.sIsEnable!=null && !"".equals(sIsEnable))
    {
      ret = sIsEnable;
    }
    else
    {
      // An unset flag becomes "0"; the string is passed through unchanged, so a value such as "Y"
      // is not normalised to "1" or "0".
      ret = "0";
    }
    return ret;
  }

  /**
   * set 單位說明的值
   * @param sDepartDesc 單位說明
   */
  public void setDepartDesc(String sDepartDesc)
  {
     this.sDepartDesc = sDepartDesc;
  }

  /**
   * get 單位說明欄位的值
   * @return 單位說明
   */
  public String getDepartDesc()
  {
     return sDepartDesc;
  }

  /**
   * get 單位說明預設值
   * @return 單位說明
   */
  public String getDepartDescDefault()
  {
    String ret ="";
    if(this.sDepartDesc!=null && !"".equals(sDepartDesc))
    {
      ret = sDepartDesc;
    }
    else
    {
      ret = this.sDepartDesc;
    }
    return ret;
  }

  /**
   * set 異動者的值
   * @param sUptUserid 異動者
   */
  public void setUptUserid(String sUptUserid)
  {
     this.sUptUserid = sUptUserid;
  }

  /**
   * get 異動者欄位的值
   * @return 異動者
   */
  public String getUptUserid()
  {
     return sUptUserid;
  }

  /**
   * get 異動者預設值
   * @return 異動者
   */
  public String getUptUseridDefault()
  {
    String ret ="";
    if(this.sUptUserid!=null && !"".equals(sUptUserid))
    {
      ret = sUptUserid;
    }
    else
    {
      ret = this.sUptUserid;
    }
    return ret;
  }

  /**
   * set 異動日期的值
   * @param sUptDate 異動日期
   */
  public void setUptDate(String sUptDate)
  {
     this.sUptDate = sUptDate;
  }

  /**
   * get 異動日期欄位的值
   * @return 異動日期
   */
  public String getUptDate()
  {
     return sUptDate;
  }

  /**
   * get 異動日期預設值
   * @return 異動日期
   */
  public String getUptDateDefault()
  {
    // UPT_DATE and UPT_TIME are not in toUpdateSQL's SET list, so their default getters are only
    // used by toInsertSQL.
    String ret ="";
    if(this.sUptDate!=null && !"".equals(sUptDate))
    {
      ret = sUptDate;
    }
    else
    {
      ret = this.sUptDate;
    }
    return ret;
  }

  /**
   * set 異動時間的值
   * @param sUptTime 異動時間
   */
  public void setUptTime(String sUptTime)
  {
     this.sUptTime = sUptTime;
  }

  /**
   * get 異動時間欄位的值
   * @return 異動時間
   */
  public String getUptTime()
  {
     return sUptTime;
  }

  /**
   * get 異動時間預設值
   * @return 異動時間
   */
  public String getUptTimeDefault()
  {
    String ret ="";
    if(this.sUptTime!=null && !"".equals(sUptTime))
    {
      ret = sUptTime;
    }
    else
    {
      ret = this.sUptTime;
    }
    return ret;
  }

  /**
   * set 授權者的值
   * @param sAprvUserid 授權者
   */
  public void setAprvUserid(String sAprvUserid)
  {
     this.sAprvUserid = sAprvUserid;
  }

  /**
   * get 授權者欄位的值
   * @return 授權者
   */
  public String getAprvUserid()
  {
     return sAprvUserid;
  }

  /**
   * get 授權者預設值
   * @return 授權者
   */
  public String getAprvUseridDefault()
  {
    String ret ="";
    if(this.sAprvUserid!=null && !"".equals(sAprvUserid))
    {
      ret = sAprvUserid;
    }
    else
    {
      ret = this.sAprvUserid;
    }
    return ret;
  }

  /**
   * set 授權日期的值
   * @param sAprvDate 授權日期
   */
  public void setAprvDate(String sAprvDate)
  {
     this.sAprvDate = sAprvDate;
  }

  /**
   * get 授權日期欄位的值
   * @return 授權日期
   */
  public String getAprvDate()
  {
     return sAprvDate;
  }

  /**
   * get 授權日期預設值
   * @return 授權日期
   */
  public String getAprvDateDefault()
  {
    String ret ="";
    if(this.sAprvDate!=null && !"".equals(sAprvDate))
    {
      ret = sAprvDate;
    }
    else
    {
      ret = this.sAprvDate;
    }
    return ret;
  }

  /**
   * set 授權時間的值
   * @param sAprvTime 授權時間
   */
  public void setAprvTime(String sAprvTime)
  {
     this.sAprvTime = sAprvTime;
  }

  /**
   * get 授權時間欄位的值
   * @return 授權時間
   */
  public String getAprvTime()
  {
     return sAprvTime;
  }

  /**
   * get 授權時間預設值
   * @return 授權時間
   */
  public String getAprvTimeDefault()
  {
    String ret ="";
    if(this.sAprvTime!=null && !"".equals(sAprvTime))
    {
      ret = sAprvTime;
    }
    else
    {
      ret = this.sAprvTime;
    }
    return ret;
  }

  /**
   * set 異動狀態的值
   * @param sUptStatus 異動狀態
   */
  public void setUptStatus(String sUptStatus)
  {
     this.sUptStatus = sUptStatus;
  }

  /**
   * get 異動狀態欄位的值
   * @return 異動狀態
   */
  public String getUptStatus()
  {
     return sUptStatus;
  }

  /**
   * get 異動狀態預設值
   * @return 異動狀態
   */
  public String getUptStatusDefault()
  {
    String ret ="";
    if(this.sUptStatus!=null && !"".equals(sUptStatus))
    {
      ret = sUptStatus;
    }
    else
    {
      ret = this.sUptStatus;
    }
    return ret;
  }

  /**
   * set 授權狀態的值
   * @param sAprvStatus 授權狀態
   */
  public void setAprvStatus(String sAprvStatus)
  {
     this.sAprvStatus = sAprvStatus;
  }

  /**
   * get 授權狀態欄位的值
   * @return 授權狀態
   */
  public String getAprvStatus()
  {
     return sAprvStatus;
  }

  /**
   * get 授權狀態預設值
   * @return 授權狀態
   */
  public String getAprvStatusDefault()
  {
    String ret ="";
    if(this.sAprvStatus!=null && !"".equals(sAprvStatus))
    {
      ret = sAprvStatus;
    }
    else
    {
      ret = this.sAprvStatus;
    }
    return ret;
  }

  /**
   * 將屬性的值轉換為XML
   * @return XML Document物件
   */
  public Document toXML()
  {
    try
    {
      // The root element takes the table name, while initByXML ignores the root name; a document
      // from toXML can therefore be fed back to the Document constructor to rebuild the seventeen
      // columns, with any null field coming back as "".
      Element rootElement = DocumentHelper.createElement(m_sTable);

      //Department_id
      Element sDepartIdElement = DocumentHelper.createElement("DEPART_ID");
      // Each null column is written as empty text, so the XML never distinguishes a null field
      // from an empty one. The rowid has no element at all and is lost in an XML round trip.
      sDepartIdElement.addText( (this.sDepartId==null)?"":this.sDepartId );
      rootElement.add(sDepartIdElement);

      //Department_name
      Element sDepartNameElement = DocumentHelper.createElement("DEPART_NAME");
      sDepartNameElement.addText( (this.sDepartName==null)?"":this.sDepartName );
      rootElement.add(sDepartNameElement);

      //Center_id
      Element sCenterIdElement = DocumentHelper.createElement("CENTER_ID");
      sCenterIdElement.addText( (this.sCenterId==null)?"":this.sCenterId );
      rootElement.add(sCenterIdElement);

      //Region_id
      Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
      sRegionIdElement.addText( (this.sRegionId==null)?"":this.sRegionId );
      rootElement.add(sRegionIdElement);

      //Member_id
      Element sMemberIdElement = DocumentHelper.createElement("MEMBER_ID");
      sMemberIdElement.addText( (this.sMemberId==null)?"":this.sMemberId );
      rootElement.add(sMemberIdElement);

      //Tier
      Element sTierElement = DocumentHelper.createElement("TIER");
      sTierElement.addText( (this.sTier==null)?"":this.sTier );
      rootElement.add(sTierElement);

      //Authority
      Element sAuthorityElement = DocumentHelper.createElement("AUTHORITY");
      sAuthorityElement.addText( (this.sAuthority==null)?"":this.sAuthority );
      rootElement.add(sAuthorityElement);

      //Is_enable
      Element sIsEnableElement = DocumentHelper.createElement("IS_ENABLE");
      sIsEnableElement.addText( (this.sIsEnable==null)?"":this.sIsEnable );
      rootElement.add(sIsEnableElement);

      //Department_desc
      Element sDepartDescElement = DocumentHelper.createElement("DEPART_DESC");
      sDepartDescElement.addText( (this.sDepartDesc==null)?"":this.sDepartDesc );
      rootElement.add(sDepartDescElement);

      //Upt_userid
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText( (this.sUptUserid==null)?"":this.sUptUserid );
      rootElement.add(sUptUseridElement);

      //Upt_date
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText( (this.sUptDate==null)?"":this.sUptDate );
      rootElement.add(sUptDateElement);

      //Upt_time
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText( (this.sUptTime==null)?"":this.sUptTime );
      rootElement.add(sUptTimeElement);

      //Aprv_userid
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText( (this.sAprvUserid==null)?"":this.sAprvUserid );
      rootElement.add(sAprvUseridElement);

      //Aprv_date
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText( (this.sAprvDate==null)?"":this.sAprvDate );
      rootElement.add(sAprvDateElement);

      //Aprv_time
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText( (this.sAprvTime==null)?"":this.sAprvTime );
      rootElement.add(sAprvTimeElement);

      //Upt_status
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText( (this.sUptStatus==null)?"":this.sUptStatus );
      rootElement.add(sUptStatusElement);

      //Aprv_status
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText( (this.sAprvStatus==null)?"":this.sAprvStatus );
      rootElement.add(sAprvStatusElement);

      // The elements are added to the root before the document is created, which fixes their order
      // in the output to the order of the steps above.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e)
    {
      // Any exception while building is printed and turned into a null return, so callers must
      // check the result before using it.
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 將屬性的值轉換為XML字串
   * @return XML字串
   */
  public String asXML()
  {
    try
    {
      Document document = this.toXML();
      // When toXML returns null, document.asXML() throws a NullPointerException that is caught
      // below, so both failure paths end in a null string.
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 判斷兩類別是否相等,傳入物件類別需為本類別
   * @param o 傳入物件類別
   * @return 同為本類別且均有相同值,則傳回true,否則傳回false
   */
  @Override
  public boolean equals(Object o)
  {
    // The same instance short-circuits to true; anything that is not a TbDepartmentUptInfo,
    // including null, is false through the instanceof test.
    if (this==o) return true;
    if (!(o instanceof TbDepartmentUptInfo)) return false;

    final TbDepartmentUptInfo tbDepartmentUptInfo = (TbDepartmentUptInfo) o;

    // String.valueOf lets a null field be compared without a NullPointerException; fields are
    // compared one by one and the first difference returns false.
    if ( !String.valueOf(sDepartId).equals( String.valueOf(tbDepartmentUptInfo.sDepartId) ) ) return false;
    if ( !String.valueOf(sDepartName).equals( String.valueOf(tbDepartmentUptInfo.sDepartName) ) ) return false;
    if ( !String.valueOf(sCenterId).equals( String.valueOf(tbDepartmentUptInfo.sCenterId) ) ) return false;
    // This style compares the field directly, so a null field matches only another null and a
    // non-null field matches only an equal string.
    if ( sRegionId!=null?!sRegionId.toString().equals( tbDepartmentUptInfo.sRegionId ):tbDepartmentUptInfo.sRegionId!=null) return false;
    if ( sMemberId!=null?!sMemberId.toString().equals( tbDepartmentUptInfo.sMemberId ):tbDepartmentUptInfo.sMemberId!=null) return false;
    if ( !String.valueOf(sTier).equals( String.valueOf(tbDepartmentUptInfo.sTier) ) ) return false;
    if ( !String.valueOf(sAuthority).equals( String.valueOf(tbDepartmentUptInfo.sAuthority) ) ) return false;
    if ( !String.valueOf(sIsEnable).equals( String.valueOf(tbDepartmentUptInfo.sIsEnable) ) ) return false;
    if ( !String.valueOf(sDepartDesc).equals( String.valueOf(tbDepartmentUptInfo.sDepartDesc) ) ) return false;
    if ( sUptUserid!=null?!sUptUserid.toString().equals( tbDepartmentUptInfo.sUptUserid ):tbDepartmentUptInfo.sUptUserid!=null) return false;
    if ( !String.valueOf(sUptDate).equals( String.valueOf(tbDepartmentUptInfo.sUptDate) ) ) return false;
    if ( !String.valueOf(sUptTime).equals( String.valueOf(tbDepartmentUptInfo.sUptTime) ) ) return false;
    if ( sAprvUserid!=null?!sAprvUserid.toString().equals( tbDepartmentUptInfo.sAprvUserid ):tbDepartmentUptInfo.sAprvUserid!=null) return false;
    if ( sAprvDate!=null?!sAprvDate.toString().equals( tbDepartmentUptInfo.sAprvDate ):tbDepartmentUptInfo.sAprvDate!=null) return false;
    if ( sAprvTime!=null?!sAprvTime.toString().equals( tbDepartmentUptInfo.sAprvTime ):tbDepartmentUptInfo.sAprvTime!=null) return false;
    if ( sUptStatus!=null?!sUptStatus.toString().equals( tbDepartmentUptInfo.sUptStatus ):tbDepartmentUptInfo.sUptStatus!=null) return false;
    if ( sAprvStatus!=null?!sAprvStatus.toString().equals( tbDepartmentUptInfo.sAprvStatus ):tbDepartmentUptInfo.sAprvStatus!=null) return false;
    // rowid and the table name are not compared, so two objects that differ only in rowid are
    // equal.
    return true;
  }

  /**
   * 產生本類別之hashCode()的數值
   * @return 根據欄位屬性的值計算產生之hashCode
   */
  @Override
  public int hashCode()
  {
    int result;
    // A new field must be added to equals and hashCode in the same way. Each step multiplies by 29
    // and adds the next hash, with int overflow wrapping: hashes 1 then 2 give 29*1 + 2 = 31.
    result = ( sDepartId!=null?sDepartId.hashCode():0 );
    result = 29 * result + ( sDepartName!=null?sDepartName.hashCode():0 );
    result = 29 * result + ( sCenterId!=null?sCenterId.hashCode():0 );
    result = 29 * result + ( sRegionId!=null?sRegionId.hashCode():0 );
    result = 29 * result + ( sMemberId!=null?sMemberId.hashCode():0 );
    result = 29 * result + ( sTier!=null?sTier.hashCode():0 );
    result = 29 * result + ( sAuthority!=null?sAuthority.hashCode():0 );
    result = 29 * result + ( sIsEnable!=null?sIsEnable.hashCode():0 );
    result = 29 * result + ( sDepartDesc!=null?sDepartDesc.hashCode():0 );
    result = 29 * result + ( sUptUserid!=null?sUptUserid.hashCode():0 );
    result = 29 * result + ( sUptDate!=null?sUptDate.hashCode():0 );
    result = 29 * result + ( sUptTime!=null?sUptTime.hashCode():0 );
    result = 29 * result + ( sAprvUserid!=null?sAprvUserid.hashCode():0 );
    result = 29 * result + ( sAprvDate!=null?sAprvDate.hashCode():0 );
    result = 29 * result + ( sAprvTime!=null?sAprvTime.hashCode():0 );
    result = 29 * result + ( sUptStatus!=null?sUptStatus.hashCode():0 );
    result = 29 * result + ( sAprvStatus!=null?sAprvStatus.hashCode():0 );
    // rowid is left out here as in equals, so changing it does not alter the hash of an object
    // already stored in a hash-based collection.
    return result;
  }

  /**
   * 將類別內之變數均加入文字字串中,組成一完整字串
   * @return 代表本類別屬性的字串
   */
  @Override
  public String toString()
  {
    // StringBuilder.append prints a null field as the text "null"; rowid is not included, so two
    // objects that differ only in rowid print the same.
    StringBuffer result = new StringBuffer("[TbDepartmentUptInfo ");

    result.append(
      new StringBuilder(" sDepartId:")
      .append(sDepartId)
      .append(" sDepartName:")
      .append(sDepartName)
      .append(" sCenterId:")
      .append(sCenterId)
      .append(" sRegionId:")
      .append(sRegionId)
      .append(" sMemberId:")
      .append(sMemberId)
      .append(" sTier:")
      .append(sTier)
      .append(" sAuthority:")
      .append(sAuthority)
      .append(" sIsEnable:")
      .append(sIsEnable)
      .append(" sDepartDesc:")
      .append(sDepartDesc)
      .append(" sUptUserid:")
      .append(sUptUserid)
      .append(" sUptDate:")
      .append(sUptDate)
      .append(" sUptTime:")
      .append(sUptTime)
      .append(" sAprvUserid:")
      .append(sAprvUserid)
      .append(" sAprvDate:")
      .append(sAprvDate)
      .append(" sAprvTime:")
      .append(sAprvTime)
      .append(" sUptStatus:")
      .append(sUptStatus)
      .append(" sAprvStatus:")
      .append(sAprvStatus).toString()
      );
    result.append("]");

    return result.toString();

  }

  /**
   * The copy is built through the no-arg constructor and the setters rather than super.clone, and
   * rowid is not carried over, so the clone's rowid is ""; the copy shares the same String
   * instances, which is harmless because Strings are immutable.
   */
  @Override
  public Object clone()
  {
    TbDepartmentUptInfo cloneInfo = new TbDepartmentUptInfo();
    cloneInfo.setDepartId(this.sDepartId);
    cloneInfo.setDepartName(this.sDepartName);
    cloneInfo.setCenterId(this.sCenterId);
    cloneInfo.setRegionId(this.sRegionId);
    cloneInfo.setMemberId(this.sMemberId);
    cloneInfo.setTier(this.sTier);
    cloneInfo.setAuthority(this.sAuthority);
    cloneInfo.setIsEnable(this.sIsEnable);
    cloneInfo.setDepartDesc(this.sDepartDesc);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setUptStatus(this.sUptStatus);
    cloneInfo.setAprvStatus(this.sAprvStatus);
    return cloneInfo;
  }

  /**
   * 組出自動新增的Insert SQL語法
   * @return Insert語法
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The table name comes from m_sTable, the same field that names the XML root element.
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

    sql.append("DEPART_ID");
    sql.append(", DEPART_NAME");
    sql.append(", CENTER_ID");
    sql.append(", REGION_ID");
    sql.append(", MEMBER_ID");
    sql.append(", TIER");
    sql.append(", AUTHORITY");
    sql.append(", IS_ENABLE");
    sql.append(", DEPART_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(") VALUES (");
    // Values are appended in exactly the column order listed above; a column added to or moved in
    // the list must have its value moved the same way, or data lands in the wrong column. Every
    // value goes through its default getter, then through StringUtil.toSqlValueWithSQuote.
    sql.append(StringUtil.toSqlValueWithSQuote(getDepartIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDepartNameDefault()));
    sql.append(", ");
    // For example, a record with sCenterId = "" and sTier = null gets CENTER_ID from "99999999"
    // and TIER from "M", while DEPART_NAME is passed to StringUtil exactly as stored, null
    // included.
    sql.append(StringUtil.toSqlValueWithSQuote(getCenterIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemberIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTierDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAuthorityDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIsEnableDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDepartDescDefault()));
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
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(")");
    return sql.toString();
  }

  /**
   * 組出自動修改的Update SQL語法
   * @return Update語法
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The SQL text is assembled in a fixed order: SET clause first, then a WHERE clause chosen by
    // whether a rowid is present.
    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

    // DEPART_ID, UPT_DATE and UPT_TIME are left out of the SET list, so an update never changes
    // the record's key columns; they appear only in the WHERE clause below.
    sql.append("DEPART_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDepartNameDefault()));

    sql.append(", CENTER_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCenterIdDefault()));

    sql.append(", REGION_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));

    sql.append(", MEMBER_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemberIdDefault()));

    sql.append(", TIER = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTierDefault()));

    sql.append(", AUTHORITY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAuthorityDefault()));

    sql.append(", IS_ENABLE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIsEnableDefault()));

    sql.append(", DEPART_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDepartDescDefault()));

    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));

    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

    // A non-empty rowid takes precedence, and the update targets that row alone whatever the key
    // fields hold; otherwise the three key columns are matched instead.
    if( !StringUtil.isEmpty(rowid) )
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    else
    {
      // The key values come from the plain getters, not the default getters, so they match the
      // stored text exactly. With rowid "" and key fields D01, 20240101 and 120000, the clause is
      // WHERE DEPART_ID = …D01… AND UPT_DATE = …20240101… AND UPT_TIME = …120000…, each value as
      // rendered by toSqlValueWithSQuote.
      sql.append(" WHERE DEPART_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getDepartId()));

      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));

      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    }

    // The statement is only returned as text; this class does not execute it.
    return sql.toString();
  }

}
