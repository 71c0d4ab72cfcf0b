/*
 * Converts one group record between three forms: plain string fields, a dom4j XML document with
 * one child element per column, and INSERT or UPDATE SQL text. XML enters through the Document or
 * String constructor, which both go through initByXML, and leaves through toXML and asXML. The SQL
 * builders read each column through its getXxxDefault method, which puts a fixed value in place of
 * null or empty for some columns, and pass the result to StringUtil.toSqlValueWithSQuote. The
 * rowid is set only through setRowid and is read only by toUpdateSQL, so it must be set before
 * that call if the UPDATE is to match on ROWID.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one row of the TB_GROUP table and turns it into XML and into INSERT or UPDATE statements.
 * The rowid is kept apart from the column fields and is left out of equals, hashCode, clone and
 * toXML.
 */
public class TbGroupInfo implements Serializable
{
  /**
   * Serves as both the XML root element name in toXML and the table name in both SQL builders, so
   * changing it changes all three outputs.
   */
  private String m_sTable= "TB_GROUP";
  /**
   * Starts empty, so a new instance makes toUpdateSQL match on GROUP_ID until setRowid is given a
   * non-empty value.
   */
  private String rowid="";
  /**
   * Every column field starts as "" rather than null, so an instance built with the no-arg
   * constructor never holds null unless a setter or constructor argument puts it there.
   */
  private String sGroupId="";
  private String sGroupName="";
  private String sCenterId="";
  private String sRegionId="";
  private String sMemberId="";
  private String sTier="";
  private String sAuthority="";
  private String sIsEnable="";
  private String sDepartId="";
  private String sGroupDesc="";
  private String sUptUserid="";
  private String sUptDate="";
  private String sUptTime="";
  private String sAprvUserid="";
  private String sAprvDate="";
  private String sAprvTime="";
  private String sAllFuncFlag="";
  /**
   * Leaves every field at its "" initial value; clone relies on this before copying the columns in
   * through the setters.
   */
  public TbGroupInfo()
  {
  }
  /**
   * Arguments follow the same column order used by toXML and the SQL builders, and they are stored
   * as given, null included; rowid stays "".
   */
  public TbGroupInfo( String sGroupId,
                    String sGroupName,
                    String sCenterId,
                    String sRegionId,
                    String sMemberId,
                    String sTier,
                    String sAuthority,
                    String sIsEnable,
                    String sDepartId,
                    String sGroupDesc,
                    String sUptUserid,
                    String sUptDate,
                    String sUptTime,
                    String sAprvUserid,
                    String sAprvDate,
                    String sAprvTime,
                    String sAllFuncFlag)
  {
    this.sGroupId = sGroupId; 
    this.sGroupName = sGroupName; 
    this.sCenterId = sCenterId; 
    this.sRegionId = sRegionId; 
    this.sMemberId = sMemberId; 
    this.sTier = sTier; 
    this.sAuthority = sAuthority; 
    this.sIsEnable = sIsEnable; 
    this.sDepartId = sDepartId; 
    this.sGroupDesc = sGroupDesc; 
    this.sUptUserid = sUptUserid; 
    this.sUptDate = sUptDate; 
    this.sUptTime = sUptTime; 
    this.sAprvUserid = sAprvUserid; 
    this.sAprvDate = sAprvDate; 
    this.sAprvTime = sAprvTime; 
    this.sAllFuncFlag = sAllFuncFlag; 
  }
  /**
   * Reads every column from the document's root children by element name; the root element's own
   * name is not checked.
   */
  public TbGroupInfo(Document XML)
  {
    initByXML(XML);
  }
  /**
   * If the text cannot be parsed, the DocumentException is printed and swallowed, so the instance
   * is left with all fields at "" instead of failing.
   */
  public TbGroupInfo(String XML)
  {
    try
    {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);  
    }
    catch (DocumentException e)
    {
      // Only parse errors are caught here; a NullPointerException from a missing child element in
      // initByXML still reaches the caller.
      e.printStackTrace();
    }
  }
  /**
   * Each of the 17 column elements must be present under the root, because element(name) returns
   * null for a missing child and the chained getText call then throws. rowid is not read, so it
   * keeps its current value.
   */
  private void initByXML(Document XML)
  {
    String tmpString="";
    Element rootElement = XML.getRootElement();
    // An element that is present but empty yields "", so a round trip through toXML turns a null
    // field into "".
    this.sGroupId = rootElement.element("GROUP_ID").getText(); 
    this.sGroupName = rootElement.element("GROUP_NAME").getText(); 
    this.sCenterId = rootElement.element("CENTER_ID").getText(); 
    this.sRegionId = rootElement.element("REGION_ID").getText(); 
    this.sMemberId = rootElement.element("MEMBER_ID").getText(); 
    this.sTier = rootElement.element("TIER").getText(); 
    this.sAuthority = rootElement.element("AUTHORITY").getText(); 
    this.sIsEnable = rootElement.element("IS_ENABLE").getText(); 
    this.sDepartId = rootElement.element("DEPART_ID").getText(); 
    this.sGroupDesc = rootElement.element("GROUP_DESC").getText(); 
    this.sUptUserid = rootElement.element("UPT_USERID").getText(); 
    this.sUptDate = rootElement.element("UPT_DATE").getText(); 
    this.sUptTime = rootElement.element("UPT_TIME").getText(); 
    this.sAprvUserid = rootElement.element("APRV_USERID").getText(); 
    this.sAprvDate = rootElement.element("APRV_DATE").getText(); 
    this.sAprvTime = rootElement.element("APRV_TIME").getText(); 
    this.sAllFuncFlag = rootElement.element("ALL_FUNC_FLAG").getText(); 
  }
  /**
   * Returns the group id alone as the key text; it dereferences sGroupId, so the group id must not
   * be null.
   */
  public String toPK()
  {
    return (new StringBuilder( this.sGroupId.toString())).toString();
  }
  /**
   * Resets the column fields. rowid is reset too.
   */
  public void toEmpty()
  {
    sGroupId="";
    sGroupName="";
    sCenterId="";
    sRegionId="";
    sMemberId="";
    sTier="";
    sAuthority="";
    sIsEnable="";
    sDepartId="";
    sGroupDesc="";
    sUptUserid="";
    sUptDate="";
    sUptTime="";
    sAprvUserid="";
    sAprvDate="";
    sAprvTime="";
    sAllFuncFlag="";
    rowid="";
  }
  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }
  public String getRowid()
  {
    return rowid;
  }
  /**
   * Has no substitute value: it returns rowid exactly as stored.
   */
  public String getRowidDefault()
  {
    return rowid;
  }
  public void setGroupId(String sGroupId)
  {
    this.sGroupId = sGroupId;
  }
  public String getGroupId()
  {
    return sGroupId;
  }
   /**
    * Both branches return the stored value, so null or "" reaches the INSERT and UPDATE text
    * unchanged for this column.
    */
   public String getGroupIdDefault()
  {
    String ret="";
    if(sGroupId != null && !"".equals(sGroupId))
    {
      ret = sGroupId;
    }else
    {
      ret = sGroupId;
    }
    return ret;
  }
  public void setGroupName(String sGroupName)
  {
    this.sGroupName = sGroupName;
  }
  public String getGroupName()
  {
    return sGroupName;
  }
   public String getGroupNameDefault()
  {
    String ret="";
    if(sGroupName != null && !"".equals(sGroupName))
    {
      ret = sGroupName;
    }else
    {
      ret = sGroupName;
    }
    return ret;
  }
  public void setCenterId(String sCenterId)
  {
    this.sCenterId = sCenterId;
  }
  public String getCenterId()
  {
    return sCenterId;
  }
   /**
    * Supplies "99999999" whenever the center id is null or "", so an unset center never reaches
    * the SQL as empty.
    */
   public String getCenterIdDefault()
  {
    String ret="";
    if(sCenterId != null && !"".equals(sCenterId))
    {
      ret = sCenterId;
    }else
    {
      // For example, a record built with the no-arg constructor has sCenterId "", so toInsertSQL
      // writes "99999999" for CENTER_ID.
      ret = "99999999";
    }
    return ret;
  }
  public void setRegionId(String sRegionId)
  {
    this.sRegionId = sRegionId;
  }
  public String getRegionId()
  {
    return sRegionId;
  }
   /**
    * Turns null into "" and returns any other value unchanged, so this column never reaches the
    * SQL builders as null.
    */
   public String getRegionIdDefault()
  {
    String ret="";
    if(sRegionId != null && !"".equals(sRegionId))
    {
      ret = sRegionId;
    }else
    {
      ret = "";
    }
    return ret;
  }
  public void setMemberId(String sMemberId)
  {
    this.sMemberId = sMemberId;
  }
  public String getMemberId()
  {
    return sMemberId;
  }
   public String getMemberIdDefault()
  {
    String ret="";
    if(sMemberId != null && !"".equals(sMemberId))
    {
      ret = sMemberId;
    }else
    {
      ret = "";
    }
    return ret;
  }
  public void setTier(String sTier)
  {
    this.sTier = sTier;
  }
  public String getTier()
  {
    return sTier;
  }
   /**
    * A null or empty tier becomes "M" in both SQL statements; the field itself is left unchanged,
    * so toXML still writes it empty.
    */
   public String getTierDefault()
  {
    String ret="";
    if(sTier != null && !"".equals(sTier))
    {
      ret = sTier;
    }else
    {
      ret = "M";
    }
    return ret;
  }
  public void setAuthority(String sAuthority)
  {
    this.sAuthority = sAuthority;
  }
  public String getAuthority()
  {
    return sAuthority;
  }
   /**
    * A null or empty authority becomes "U" in the SQL output only; getAuthority still returns the
    * raw value.
    */
   public String getAuthorityDefault()
  {
    String ret="";
    if(sAuthority != null && !"".equals(sAuthority))
    {
      ret = sAuthority;
    }else
    {
      ret = "U";
    }
    return ret;
  }
  public void setIsEnable(String sIsEnable)
  {
    this.sIsEnable = sIsEnable;
  }
  public String getIsEnable()
  {
    return sIsEnable;
  }
   /**
    * A null or empty enable flag is written to SQL as "0", so an unset record is stored with that
    * value rather than empty.
    */
   public String getIsEnableDefault()
  {
    String ret="";
    if(sIsEnable != null && !"".equals(sIsEnable))
    {
      ret = sIsEnable;
    }else
    {
      ret = "0";
    }
    return ret;
  }
  public void setDepartId(String sDepartId)
  {
    this.sDepartId = sDepartId;
  }
  public String getDepartId()
  {
    return sDepartId;
  }
   public String getDepartIdDefault()
  {
    String ret="";
    if(sDepartId != null && !"".equals(sDepartId))
    {
      ret = sDepartId;
    }else
    {
      ret = sDepartId;
    }
    return ret;
  }
  public void setGroupDesc(String sGroupDesc)
  {
    this.sGroupDesc = sGroupDesc;
  }
  public String getGroupDesc()
  {
    return sGroupDesc;
  }
   public String getGroupDescDefault()
  {
    String ret="";
    if(sGroupDesc != null && !"".equals(sGroupDesc))
    {
      ret = sGroupDesc;
    }else
    {
      ret = sGroupDesc;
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
    String ret="";
    if(sUptUserid != null && !"".equals(sUptUserid))
    {
      ret = sUptUserid;
    }else
    {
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
    String ret="";
    if(sUptDate != null && !"".equals(sUptDate))
    {
      ret = sUptDate;
    }else
    {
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
    String ret="";
    if(sUptTime != null && !"".equals(sUptTime))
    {
      ret = sUptTime;
    }else
    {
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
    String ret="";
    if(sAprvUserid != null && !"".equals(sAprvUserid))
    {
      ret = sAprvUserid;
    }else
    {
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
    String ret="";
    if(sAprvDate != null && !"".equals(sAprvDate))
    {
      ret = sAprvDate;
    }else
    {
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
    String ret="";
    if(sAprvTime != null && !"".equals(sAprvTime))
    {
      ret = sAprvTime;
    }else
    {
      ret = sAprvTime;
    }
    return ret;
  }
  public void setAllFuncFlag(String sAllFuncFlag)
  {
    this.sAllFuncFlag = sAllFuncFlag;
  }
  public String getAllFuncFlag()
  {
    return sAllFuncFlag;
  }
   /**
    * A null or empty all-functions flag becomes "0" in the SQL, the same substitute used for
    * IS_ENABLE.
    */
   public String getAllFuncFlagDefault()
  {
    String ret="";
    if(sAllFuncFlag != null && !"".equals(sAllFuncFlag))
    {
      ret = sAllFuncFlag;
    }else
    {
      ret = "0";
    }
    return ret;
  }
  /**
   * Writes the raw fields, not the getXxxDefault values, so substitutes such as "M" for TIER
   * appear only in SQL and never in the XML. Child elements come out in the same column order that
   * initByXML reads.
   */
  public org.dom4j.Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
      // A null field is written as empty text because addText is not given null; reading the XML
      // back therefore yields "" for that column.
      sGroupIdElement.addText( this.sGroupId==null?"":sGroupId);
      rootElement.add(sGroupIdElement);
      Element sGroupNameElement = DocumentHelper.createElement("GROUP_NAME");
      sGroupNameElement.addText( this.sGroupName==null?"":sGroupName);
      rootElement.add(sGroupNameElement);
      Element sCenterIdElement = DocumentHelper.createElement("CENTER_ID");
      sCenterIdElement.addText( this.sCenterId==null?"":sCenterId);
      rootElement.add(sCenterIdElement);
      Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
      sRegionIdElement.addText( this.sRegionId==null?"":sRegionId);
      rootElement.add(sRegionIdElement);
      Element sMemberIdElement = DocumentHelper.createElement("MEMBER_ID");
      sMemberIdElement.addText( this.sMemberId==null?"":sMemberId);
      rootElement.add(sMemberIdElement);
      Element sTierElement = DocumentHelper.createElement("TIER");
      sTierElement.addText( this.sTier==null?"":sTier);
      rootElement.add(sTierElement);
      Element sAuthorityElement = DocumentHelper.createElement("AUTHORITY");
      sAuthorityElement.addText( this.sAuthority==null?"":sAuthority);
      rootElement.add(sAuthorityElement);
      Element sIsEnableElement = DocumentHelper.createElement("IS_ENABLE");
      sIsEnableElement.addText( this.sIsEnable==null?"":sIsEnable);
      rootElement.add(sIsEnableElement);
      Element sDepartIdElement = DocumentHelper.createElement("DEPART_ID");
      sDepartIdElement.addText( this.sDepartId==null?"":sDepartId);
      rootElement.add(sDepartIdElement);
      Element sGroupDescElement = DocumentHelper.createElement("GROUP_DESC");
      sGroupDescElement.addText( this.sGroupDesc==null?"":sGroupDesc);
      rootElement.add(sGroupDescElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText( this.sUptUserid==null?"":sUptUserid);
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText( this.sUptDate==null?"":sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText( this.sUptTime==null?"":sUptTime);
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText( this.sAprvUserid==null?"":sAprvUserid);
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText( this.sAprvDate==null?"":sAprvDate);
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText( this.sAprvTime==null?"":sAprvTime);
      rootElement.add(sAprvTimeElement);
      Element sAllFuncFlagElement = DocumentHelper.createElement("ALL_FUNC_FLAG");
      sAllFuncFlagElement.addText( this.sAllFuncFlag==null?"":sAllFuncFlag);
      rootElement.add(sAllFuncFlagElement);
      // The root element becomes the document root; the returned document is newly built on each
      // call, so changing it does not touch this instance.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;  
    }
    catch (Exception e)
    {
      // Any exception while building is printed, and null is returned instead of a partial
      // document.
      e.printStackTrace();
      return null;
    }
  }
  /**
   * Serializes the document from toXML to a string; a null document or a failure during
   * serialization is caught, printed and turned into a null return.
   */
  public String asXML()
  {
    try
    {
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
  /**
   * Compares the 17 column fields in declaration order and returns at the first mismatch; the
   * check is case-sensitive because String.equals is used throughout.
   */
  public boolean equals(Object o)
  {
    if(this == o)
      return true;
    if(!(o instanceof TbGroupInfo))
      return false;
    final TbGroupInfo tbGroupInfo = (TbGroupInfo)o;
    // String.valueOf turns a null field into the text "null" before comparing, so two null group
    // ids compare as equal here.
    if (!String.valueOf(sGroupId).equals(String.valueOf(tbGroupInfo. sGroupId))) return false;
    if (!String.valueOf(sGroupName).equals(String.valueOf(tbGroupInfo. sGroupName))) return false;
    if (!String.valueOf(sCenterId).equals(String.valueOf(tbGroupInfo. sCenterId))) return false;
    // For the null-guarded fields, a non-null value here is compared with the other object's
    // field through String.equals, so that field may be null as well.
    if (sRegionId!=null ? !sRegionId.toString().equals(tbGroupInfo. sRegionId) : tbGroupInfo. sRegionId!=null) return false;
    if (sMemberId!=null ? !sMemberId.toString().equals(tbGroupInfo. sMemberId) : tbGroupInfo. sMemberId!=null) return false;
    if (!String.valueOf(sTier).equals(String.valueOf(tbGroupInfo. sTier))) return false;
    if (!String.valueOf(sAuthority).equals(String.valueOf(tbGroupInfo. sAuthority))) return false;
    if (!String.valueOf(sIsEnable).equals(String.valueOf(tbGroupInfo. sIsEnable))) return false;
    if (sDepartId!=null ? !sDepartId.toString().equals(tbGroupInfo. sDepartId) : tbGroupInfo. sDepartId!=null) return false;
    if (!String.valueOf(sGroupDesc).equals(String.valueOf(tbGroupInfo. sGroupDesc))) return false;
    if (sUptUserid!=null ? !sUptUserid.toString().equals(tbGroupInfo. sUptUserid) : tbGroupInfo. sUptUserid!=null) return false;
    if (sUptDate!=null ? !sUptDate.toString().equals(tbGroupInfo. sUptDate) : tbGroupInfo. sUptDate!=null) return false;
    if (sUptTime!=null ? !sUptTime.toString().equals(tbGroupInfo. sUptTime) : tbGroupInfo. sUptTime!=null) return false;
    if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbGroupInfo. sAprvUserid) : tbGroupInfo. sAprvUserid!=null) return false;
    if (sAprvDate!=null ? !sAprvDate.toString().equals(tbGroupInfo. sAprvDate) : tbGroupInfo. sAprvDate!=null) return false;
    if (sAprvTime!=null ? !sAprvTime.toString().equals(tbGroupInfo. sAprvTime) : tbGroupInfo. sAprvTime!=null) return false;
    if (sAllFuncFlag!=null ? !sAllFuncFlag.toString().equals(tbGroupInfo. sAllFuncFlag) : tbGroupInfo. sAllFuncFlag!=null) return false;
    return true;
  }
  /**
   * Combines the column hashes with multiplier 29 in the same order that equals checks them; int
   * arithmetic wraps silently on overflow.
   */
  public int hashCode()
  {
    int result;
    // A null field counts as 0, the same as "" (whose String hash is 0). For example, if only
    // sAllFuncFlag is "1" (hash 49) and every other field is null or "", each earlier step yields
    // 0 and the result is 49.
    result = (sGroupId != null ?  sGroupId.hashCode() : 0);
    result = 29* result + (sGroupName != null ?  sGroupName.hashCode() : 0);
    result = 29* result + (sCenterId != null ?  sCenterId.hashCode() : 0);
    result = 29* result + (sRegionId != null ?  sRegionId.hashCode() : 0);
    result = 29* result + (sMemberId != null ?  sMemberId.hashCode() : 0);
    result = 29* result + (sTier != null ?  sTier.hashCode() : 0);
    result = 29* result + (sAuthority != null ?  sAuthority.hashCode() : 0);
    result = 29* result + (sIsEnable != null ?  sIsEnable.hashCode() : 0);
    result = 29* result + (sDepartId != null ?  sDepartId.hashCode() : 0);
    result = 29* result + (sGroupDesc != null ?  sGroupDesc.hashCode() : 0);
    result = 29* result + (sUptUserid != null ?  sUptUserid.hashCode() : 0);
    result = 29* result + (sUptDate != null ?  sUptDate.hashCode() : 0);
    result = 29* result + (sUptTime != null ?  sUptTime.hashCode() : 0);
    result = 29* result + (sAprvUserid != null ?  sAprvUserid.hashCode() : 0);
    result = 29* result + (sAprvDate != null ?  sAprvDate.hashCode() : 0);
    result = 29* result + (sAprvTime != null ?  sAprvTime.hashCode() : 0);
    result = 29* result + (sAllFuncFlag != null ?  sAllFuncFlag.hashCode() : 0);
    return result;
  }
  /**
   * Lists every column field as a " name:value" pair inside square brackets; the rowid is not
   * printed.
   */
  public String toString()
  {
    StringBuffer result= new StringBuffer("[TbGroupInfo ");
    // StringBuilder.append writes a null String as the text "null", so an unset field shows as
    // "null" while an empty one shows as nothing after the colon.
    result.append((new StringBuilder( " sGroupId:").append( sGroupId).append( " sGroupName:").append( sGroupName).append( " sCenterId:").append( sCenterId).append( " sRegionId:").append( sRegionId).append( " sMemberId:").append( sMemberId).append( " sTier:").append( sTier).append( " sAuthority:").append( sAuthority).append( " sIsEnable:").append( sIsEnable).append( " sDepartId:").append( sDepartId).append( " sGroupDesc:").append( sGroupDesc).append( " sUptUserid:").append( sUptUserid).append( " sUptDate:").append( sUptDate).append( " sUptTime:").append( sUptTime).append( " sAprvUserid:").append( sAprvUserid).append( " sAprvDate:").append( sAprvDate).append( " sAprvTime:").append( sAprvTime).append( " sAllFuncFlag:").append( sAllFuncFlag)).toString() );
    result.append("]");
    return result.toString();
  }
  /**
   * Copies the field references through the setters; no deep copy is needed because String is
   * immutable. super.clone is not called, so the Cloneable check in Object.clone does not apply.
   */
  public Object clone()
  {
    // Because the copy starts from the no-arg constructor, its rowid is "", and toUpdateSQL on the
    // copy matches on GROUP_ID rather than ROWID.
    TbGroupInfo cloneInfo = new TbGroupInfo();
    cloneInfo.setGroupId(sGroupId);
    cloneInfo.setGroupName(sGroupName);
    cloneInfo.setCenterId(sCenterId);
    cloneInfo.setRegionId(sRegionId);
    cloneInfo.setMemberId(sMemberId);
    cloneInfo.setTier(sTier);
    cloneInfo.setAuthority(sAuthority);
    cloneInfo.setIsEnable(sIsEnable);
    cloneInfo.setDepartId(sDepartId);
    cloneInfo.setGroupDesc(sGroupDesc);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setAllFuncFlag(sAllFuncFlag);
     
    return cloneInfo;
  }
  //######insert
  public String toInsertSQL()
  {
    // Lists the columns in a fixed order and then appends the values in that same order; adding or
    // moving a column means changing both lists together. For example, with the no-arg constructor
    // TIER gets "M" and CENTER_ID gets "99999999", while GROUP_ID gets "" unchanged.
    StringBuffer sql= new StringBuffer();
    sql.append((new StringBuilder( "INSERT INTO ").append( m_sTable).append( "(")).toString() );
     
    sql.append("GROUP_ID");
    sql.append( ", GROUP_NAME");
    sql.append( ", CENTER_ID");
    sql.append( ", REGION_ID");
    sql.append( ", MEMBER_ID");
    sql.append( ", TIER");
    sql.append( ", AUTHORITY");
    sql.append( ", IS_ENABLE");
    sql.append( ", DEPART_ID");
    sql.append( ", GROUP_DESC");
    sql.append( ", UPT_USERID");
    sql.append( ", UPT_DATE");
    sql.append( ", UPT_TIME");
    sql.append( ", APRV_USERID");
    sql.append( ", APRV_DATE");
    sql.append( ", APRV_TIME");
    sql.append( ", ALL_FUNC_FLAG");
     
    sql.append(") VALUES (");
     
    // Every value goes through its getXxxDefault method and then StringUtil.toSqlValueWithSQuote,
    // which means the null and empty substitutes apply to the INSERT as well as the UPDATE.
    sql.append( StringUtil.toSqlValueWithSQuote(getGroupIdDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getGroupNameDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getCenterIdDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getMemberIdDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getTierDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAuthorityDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getIsEnableDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getDepartIdDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getGroupDescDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append( ", ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAllFuncFlagDefault()));
    sql.append(")");
     
    return sql.toString();
  }
  //######update
  public String toUpdateSQL()
  {
    // Sets every column except GROUP_ID, using the same getXxxDefault values as the INSERT, so an
    // update can never change a group's id.
    StringBuffer sql= new StringBuffer();
    sql.append((new StringBuilder( "UPDATE ").append( m_sTable).append( " SET ")).toString() );
     
    sql.append("GROUP_NAME = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getGroupNameDefault()));
    sql.append( ", CENTER_ID = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getCenterIdDefault()));
    sql.append( ", REGION_ID = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
    sql.append( ", MEMBER_ID = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getMemberIdDefault()));
    sql.append( ", TIER = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getTierDefault()));
    sql.append( ", AUTHORITY = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAuthorityDefault()));
    sql.append( ", IS_ENABLE = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getIsEnableDefault()));
    sql.append( ", DEPART_ID = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getDepartIdDefault()));
    sql.append( ", GROUP_DESC = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getGroupDescDefault()));
    sql.append( ", UPT_USERID = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append( ", UPT_DATE = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append( ", UPT_TIME = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append( ", APRV_USERID = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append( ", APRV_DATE = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append( ", APRV_TIME = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append( ", ALL_FUNC_FLAG = ");
    sql.append( StringUtil.toSqlValueWithSQuote(getAllFuncFlagDefault()));
     
    // A non-empty rowid makes the update match a single physical row; the StringUtil.isEmpty check
    // decides which of the two WHERE clauses is used.
    if(!StringUtil.isEmpty(rowid)){
  		sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
  	}else{
      sql.append( " WHERE GROUP_ID = ");
      // Uses the raw getGroupId rather than a Default getter, so the group id is matched exactly
      // as stored; after toEmpty, both rowid and group id are "".
      sql.append( StringUtil.toSqlValueWithSQuote(getGroupId()));
  	}
     
    return sql.toString();
  }
}
