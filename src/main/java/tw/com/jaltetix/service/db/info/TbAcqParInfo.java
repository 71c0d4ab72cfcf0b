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
 * Value holder for one row of TB_ACQ_PAR. String columns start as "" and FORCE_ONLINE_DAY starts
 * as null. It converts to and from an XML document and builds INSERT and UPDATE script text.
 */
public class TbAcqParInfo implements Serializable
{

  /** The TABLE. */
  private String m_sTable = "TB_ACQ_PAR";
  
  /** The rowid. */
  private String rowid = "";

  /** The Acq Mem Id. */
  private String sAcqMemId = "";

  /** The host cash coupon. */
  private String sHostCashCoupon = "";

  /** The Chip cash coupon. */
  private String sChipCashCoupon = "";

  /** The Par gen date. */
  private String sParGenDate = "";

  /** The Par gen time. */
  private String sParGenTime = "";

  /** The Upt userid. */
  private String sUptUserid = "";

  /** The Upt date. */
  private String sUptDate = "";

  /** The Upt time. */
  private String sUptTime = "";

  /** The Aprv userid. */
  private String sAprvUserid = "";

  /** The Aprv date. */
  private String sAprvDate = "";

  /** The Aprv time. */
  private String sAprvTime = "";

  /** The Force online day. */
  private Number sForceOnlineDay = null;


  
  public TbAcqParInfo()
  {
  }
  
  /**
   * Instantiates a new tb acq par info.
   * 
   * @param sAcqMemId 
   * @param sHostCashCoupon 
   * @param sChipCashCoupon 
   * @param sParGenDate 
   * @param sParGenTime 
   * @param sUptUserid 
   * @param sUptDate 
   * @param sUptTime 
   * @param sAprvUserid 
   * @param sAprvDate 
   * @param sAprvTime 
   * @param sForceOnlineDay 
   */
  public TbAcqParInfo(String sAcqMemId, String sHostCashCoupon, String sChipCashCoupon, String sParGenDate, String sParGenTime, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, Number sForceOnlineDay)
  {
    this.sAcqMemId = sAcqMemId;
    this.sHostCashCoupon = sHostCashCoupon;
    this.sChipCashCoupon = sChipCashCoupon;
    this.sParGenDate = sParGenDate;
    this.sParGenTime = sParGenTime;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sForceOnlineDay = sForceOnlineDay;
  }
  
  /**
   * Every child element read in initByXML must be present in the document's root.
   */
  public TbAcqParInfo(Document XML)
  {
    initByXML(XML);
  }
  
  /**
   * If the text fails to parse, the stack trace is printed and the object keeps its field
   * defaults: "" for the strings and null for FORCE_ONLINE_DAY. Callers get no exception.
   */
  public TbAcqParInfo(String XML)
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
   * Fills the same columns that toXML writes, so a document from toXML can be read back. The root
   * element's name is not checked. dom4j's element() returns null for a missing child, so any
   * absent tag makes the following getText() throw NullPointerException.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    
    Element rootElement = XML.getRootElement();

    this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    this.sHostCashCoupon = rootElement.element("HOST_CASH_COUPON").getText();
    this.sChipCashCoupon = rootElement.element("CHIP_CASH_COUPON").getText();
    this.sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
    this.sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
    this.sUptUserid = rootElement.element("UPT_USERID").getText();
    this.sUptDate = rootElement.element("UPT_DATE").getText();
    this.sUptTime = rootElement.element("UPT_TIME").getText();
    this.sAprvUserid = rootElement.element("APRV_USERID").getText();
    this.sAprvDate = rootElement.element("APRV_DATE").getText();
    this.sAprvTime = rootElement.element("APRV_TIME").getText();
    // The text is converted to a Number here, while every other column is kept as raw text.
    this.sForceOnlineDay = NumberUtil.parseNumber(rootElement.element("FORCE_ONLINE_DAY").getText());
  }

  /**
   * Gets the Primary Key.
   * 
   * @return the Primary Key
   */
  public String toPK()
  {
    // Requires sAcqMemId to be non-null, or this throws NullPointerException.
    return this.sAcqMemId.toString();
  }
  
  /**
   * Clear all property to blank or null.
   */
  public void toEmpty()
  {
    // rowid is reset to "" as well.
    this.sAcqMemId = "";
    this.sHostCashCoupon = "";
    this.sChipCashCoupon = "";
    this.sParGenDate = "";
    this.sParGenTime = "";
    this.sUptUserid = "";
    this.sUptDate = "";
    this.sUptTime = "";
    this.sAprvUserid = "";
    this.sAprvDate = "";
    this.sAprvTime = "";
    this.sForceOnlineDay = null;
    this.rowid = "";
  }

  /**
   * Sets the rowid.
   * 
   * @param rowid the new rowid
   */
  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }

  /**
   * Gets the rowid.
   * 
   * @return the rowid
   */
  public String getRowid()
  {
      return this.rowid;
  }
  
  /**
   * Gets the rowid default.
   * 
   * @return the rowid
   */
  public String getRowidDefault()
  {
    return rowid;
  }

  /**
   * Sets the Acq Mem Id.
   * 
   * @param sAcqMemId the new Acq Mem Id
   */
  public void setAcqMemId(String sAcqMemId)
  {
    this.sAcqMemId = sAcqMemId;
  }

  /**
   * Gets the Acq Mem Id.
   * 
   * @return the Acq Mem Id
   */
  public String getAcqMemId()
  {
      return this.sAcqMemId;
  }
  
  /**
   * Gets the Acq Mem Id default.
   * 
   * @return the Acq Mem Id
   */
  public String getAcqMemIdDefault()
  {
    String ret = "";
    if (this.sAcqMemId == null || "".equals(this.sAcqMemId)) ret = this.sAcqMemId;
    else ret = this.sAcqMemId;

    return ret;
  }

  /**
   * Sets the host cash coupon.
   * 
   * @param sHostCashCoupon the new host cash coupon
   */
  public void setHostCashCoupon(String sHostCashCoupon)
  {
    this.sHostCashCoupon = sHostCashCoupon;
  }

  /**
   * Gets the host cash coupon.
   * 
   * @return the host cash coupon
   */
  public String getHostCashCoupon()
  {
      return this.sHostCashCoupon;
  }
  
  /**
   * Gets the host cash coupon default.
   * 
   * @return the host cash coupon
   */
  public String getHostCashCouponDefault()
  {
    String ret = "";
    if (this.sHostCashCoupon == null || "".equals(this.sHostCashCoupon)) ret = this.sHostCashCoupon;
    else ret = this.sHostCashCoupon;

    return ret;
  }

  /**
   * Sets the Chip cash coupon.
   * 
   * @param sChipCashCoupon the new Chip cash coupon
   */
  public void setChipCashCoupon(String sChipCashCoupon)
  {
    this.sChipCashCoupon = sChipCashCoupon;
  }

  /**
   * Gets the Chip cash coupon.
   * 
   * @return the Chip cash coupon
   */
  public String getChipCashCoupon()
  {
      return this.sChipCashCoupon;
  }
  
  /**
   * Gets the Chip cash coupon default.
   * 
   * @return the Chip cash coupon
   */
  public String getChipCashCouponDefault()
  {
    String ret = "";
    if (this.sChipCashCoupon == null || "".equals(this.sChipCashCoupon)) ret = this.sChipCashCoupon;
    else ret = this.sChipCashCoupon;

    return ret;
  }

  /**
   * Sets the Par gen date.
   * 
   * @param sParGenDate the new Par gen date
   */
  public void setParGenDate(String sParGenDate)
  {
    this.sParGenDate = sParGenDate;
  }

  /**
   * Gets the Par gen date.
   * 
   * @return the Par gen date
   */
  public String getParGenDate()
  {
      return this.sParGenDate;
  }
  
  /**
   * Gets the Par gen date default.
   * 
   * @return the Par gen date
   */
  public String getParGenDateDefault()
  {
    String ret = "";
    if (this.sParGenDate == null || "".equals(this.sParGenDate)) ret = this.sParGenDate;
    else ret = this.sParGenDate;

    return ret;
  }

  /**
   * Sets the Par gen time.
   * 
   * @param sParGenTime the new Par gen time
   */
  public void setParGenTime(String sParGenTime)
  {
    this.sParGenTime = sParGenTime;
  }

  /**
   * Gets the Par gen time.
   * 
   * @return the Par gen time
   */
  public String getParGenTime()
  {
      return this.sParGenTime;
  }
  
  /**
   * Gets the Par gen time default.
   * 
   * @return the Par gen time
   */
  public String getParGenTimeDefault()
  {
    String ret = "";
    if (this.sParGenTime == null || "".equals(this.sParGenTime)) ret = this.sParGenTime;
    else ret = this.sParGenTime;

    return ret;
  }

  /**
   * Sets the Upt userid.
   * 
   * @param sUptUserid the new Upt userid
   */
  public void setUptUserid(String sUptUserid)
  {
    this.sUptUserid = sUptUserid;
  }

  /**
   * Gets the Upt userid.
   * 
   * @return the Upt userid
   */
  public String getUptUserid()
  {
      return this.sUptUserid;
  }
  
  /**
   * Gets the Upt userid default.
   * 
   * @return the Upt userid
   */
  public String getUptUseridDefault()
  {
    String ret = "";
    if (this.sUptUserid == null || "".equals(this.sUptUserid)) ret = this.sUptUserid;
    else ret = this.sUptUserid;

    return ret;
  }

  /**
   * Sets the Upt date.
   * 
   * @param sUptDate the new Upt date
   */
  public void setUptDate(String sUptDate)
  {
    this.sUptDate = sUptDate;
  }

  /**
   * Gets the Upt date.
   * 
   * @return the Upt date
   */
  public String getUptDate()
  {
      return this.sUptDate;
  }
  
  /**
   * Gets the Upt date default.
   * 
   * @return the Upt date
   */
  public String getUptDateDefault()
  {
    String ret = "";
    if (this.sUptDate == null || "".equals(this.sUptDate)) ret = this.sUptDate;
    else ret = this.sUptDate;

    return ret;
  }

  /**
   * Sets the Upt time.
   * 
   * @param sUptTime the new Upt time
   */
  public void setUptTime(String sUptTime)
  {
    this.sUptTime = sUptTime;
  }

  /**
   * Gets the Upt time.
   * 
   * @return the Upt time
   */
  public String getUptTime()
  {
      return this.sUptTime;
  }
  
  /**
   * Gets the Upt time default.
   * 
   * @return the Upt time
   */
  public String getUptTimeDefault()
  {
    String ret = "";
    if (this.sUptTime == null || "".equals(this.sUptTime)) ret = this.sUptTime;
    else ret = this.sUptTime;

    return ret;
  }

  /**
   * Sets the Aprv userid.
   * 
   * @param sAprvUserid the new Aprv userid
   */
  public void setAprvUserid(String sAprvUserid)
  {
    this.sAprvUserid = sAprvUserid;
  }

  /**
   * Gets the Aprv userid.
   * 
   * @return the Aprv userid
   */
  public String getAprvUserid()
  {
      return this.sAprvUserid;
  }
  
  /**
   * Gets the Aprv userid default.
   * 
   * @return the Aprv userid
   */
  public String getAprvUseridDefault()
  {
    String ret = "";
    if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) ret = this.sAprvUserid;
    else ret = this.sAprvUserid;

    return ret;
  }

  /**
   * Sets the Aprv date.
   * 
   * @param sAprvDate the new Aprv date
   */
  public void setAprvDate(String sAprvDate)
  {
    this.sAprvDate = sAprvDate;
  }

  /**
   * Gets the Aprv date.
   * 
   * @return the Aprv date
   */
  public String getAprvDate()
  {
      return this.sAprvDate;
  }
  
  /**
   * Gets the Aprv date default.
   * 
   * @return the Aprv date
   */
  public String getAprvDateDefault()
  {
    String ret = "";
    if (this.sAprvDate == null || "".equals(this.sAprvDate)) ret = this.sAprvDate;
    else ret = this.sAprvDate;

    return ret;
  }

  /**
   * Sets the Aprv time.
   * 
   * @param sAprvTime the new Aprv time
   */
  public void setAprvTime(String sAprvTime)
  {
    this.sAprvTime = sAprvTime;
  }

  /**
   * Gets the Aprv time.
   * 
   * @return the Aprv time
   */
  public String getAprvTime()
  {
      return this.sAprvTime;
  }
  
  /**
   * Gets the Aprv time default.
   * 
   * @return the Aprv time
   */
  public String getAprvTimeDefault()
  {
    String ret = "";
    if (this.sAprvTime == null || "".equals(this.sAprvTime)) ret = this.sAprvTime;
    else ret = this.sAprvTime;

    return ret;
  }

  /**
   * Sets the Force online day.
   * 
   * @param sForceOnlineDay the new Force online day
   */
  public void setForceOnlineDay(Number sForceOnlineDay)
  {
    this.sForceOnlineDay = sForceOnlineDay;
  }

  /**
   * Gets the Force online day.
   * 
   * @return the Force online day
   */
  public Number getForceOnlineDay()
  {
      return this.sForceOnlineDay;
  }
  
  /**
   * Gets the Force online day default.
   * 
   * @return the Force online day
   */
  public Number getForceOnlineDayDefault()
  {
    Number ret = null;
    // A missing value becomes zero here. The INSERT and UPDATE scripts therefore write 0 for
    // FORCE_ONLINE_DAY instead of leaving it empty.
    if (this.sForceOnlineDay == null) ret = new BigDecimal(0.0);
    else ret = this.sForceOnlineDay;

    return ret;
  }

  /**
   * Builds an XML document holding all column values.
   * 
   * @return the XML document, or null on failure
   */
  public Document toXML()
  {
    try 
    {
      // Child elements are added in column order under a root named after the table.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      
      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      // A null string column is written as empty text. After a round trip through XML it reads
      // back as "", not null.
      sAcqMemIdElement.addText( sAcqMemId == null ? "" : sAcqMemId );
      rootElement.add(sAcqMemIdElement);
      Element sHostCashCouponElement = DocumentHelper.createElement("HOST_CASH_COUPON");
      sHostCashCouponElement.addText( sHostCashCoupon == null ? "" : sHostCashCoupon );
      rootElement.add(sHostCashCouponElement);
      Element sChipCashCouponElement = DocumentHelper.createElement("CHIP_CASH_COUPON");
      sChipCashCouponElement.addText( sChipCashCoupon == null ? "" : sChipCashCoupon );
      rootElement.add(sChipCashCouponElement);
      Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
      sParGenDateElement.addText( sParGenDate == null ? "" : sParGenDate );
      rootElement.add(sParGenDateElement);
      Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
      sParGenTimeElement.addText( sParGenTime == null ? "" : sParGenTime );
      rootElement.add(sParGenTimeElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
      rootElement.add(sAprvTimeElement);
      Element sForceOnlineDayElement = DocumentHelper.createElement("FORCE_ONLINE_DAY");
      // Unlike the string columns, no null substitution is done here. Any null handling is left to
      // NumberUtil.toString.
      sForceOnlineDayElement.addText( NumberUtil.toString(sForceOnlineDay) );
      rootElement.add(sForceOnlineDayElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    } 
    catch (Exception e) 
    {
      // Any exception while building the document gives null instead of propagating.
      e.printStackTrace();
      return null;
    }
  }
  
  /**
   * Returns the XML document of this object as text.
   * 
   * @return the XML text, or null on failure
   */
  public String asXML()
  {
    try
    {    
      // If toXML returns null, the asXML() call throws NullPointerException. The catch below turns
      // that into a null result.
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object o)
  {
    // Compares every column field. rowid and the table name are not part of equality.
    if (this == o) return true;
    if (!(o instanceof TbAcqParInfo)) return false;

    final TbAcqParInfo tbAcqParInfo = (TbAcqParInfo) o;

    if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbAcqParInfo.sAcqMemId))) return false;
    if (sHostCashCoupon != null ? !sHostCashCoupon.toString().equals(tbAcqParInfo.sHostCashCoupon) : tbAcqParInfo.sHostCashCoupon != null) return false;
    if (sChipCashCoupon != null ? !sChipCashCoupon.toString().equals(tbAcqParInfo.sChipCashCoupon) : tbAcqParInfo.sChipCashCoupon != null) return false;
    if (sParGenDate != null ? !sParGenDate.toString().equals(tbAcqParInfo.sParGenDate) : tbAcqParInfo.sParGenDate != null) return false;
    if (sParGenTime != null ? !sParGenTime.toString().equals(tbAcqParInfo.sParGenTime) : tbAcqParInfo.sParGenTime != null) return false;
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbAcqParInfo.sUptUserid) : tbAcqParInfo.sUptUserid != null) return false;
    if (sUptDate != null ? !sUptDate.toString().equals(tbAcqParInfo.sUptDate) : tbAcqParInfo.sUptDate != null) return false;
    if (sUptTime != null ? !sUptTime.toString().equals(tbAcqParInfo.sUptTime) : tbAcqParInfo.sUptTime != null) return false;
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAcqParInfo.sAprvUserid) : tbAcqParInfo.sAprvUserid != null) return false;
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbAcqParInfo.sAprvDate) : tbAcqParInfo.sAprvDate != null) return false;
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbAcqParInfo.sAprvTime) : tbAcqParInfo.sAprvTime != null) return false;
    // sForceOnlineDay is compared by its toString() text, and two null values count as equal.
    // A Number of a different class with the same text counts as equal.
    if (sForceOnlineDay != null ? (tbAcqParInfo.sForceOnlineDay == null || !sForceOnlineDay.toString().equals(tbAcqParInfo.sForceOnlineDay.toString())) : tbAcqParInfo.sForceOnlineDay != null) return false;

    return true;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode()
  {
    int result;
    // Each step is result = 29 * result + h, with 0 used for a null value. For example, two columns
    // with hashes 1 and 2 give 29 * 1 + 2 = 31.
    result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
    result = 29 * result + (sHostCashCoupon != null ? sHostCashCoupon.hashCode() : 0);
    result = 29 * result + (sChipCashCoupon != null ? sChipCashCoupon.hashCode() : 0);
    result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
    result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sForceOnlineDay != null ? sForceOnlineDay.toString().hashCode() : 0);

    return result;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbAcqParInfo ");

    result.append(" sAcqMemId:").append(sAcqMemId).append(" sHostCashCoupon:").append(sHostCashCoupon).append(" sChipCashCoupon:").append(sChipCashCoupon).append(" sParGenDate:").append(sParGenDate).append(" sParGenTime:").append(sParGenTime).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sForceOnlineDay:").append(sForceOnlineDay);
    result.append("]");
    
    return result.toString();
  }

  /**
   * Clone a new Object TbAcqParInfo.
   * 
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone()
  {
    // This copies field references, so the Number object is shared with the copy. rowid is not
    // copied, so the clone's toUpdateSQL falls back to matching on ACQ_MEM_ID.
    TbAcqParInfo cloneInfo = new TbAcqParInfo();

    cloneInfo.setAcqMemId(this.sAcqMemId);
    cloneInfo.setHostCashCoupon(this.sHostCashCoupon);
    cloneInfo.setChipCashCoupon(this.sChipCashCoupon);
    cloneInfo.setParGenDate(this.sParGenDate);
    cloneInfo.setParGenTime(this.sParGenTime);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setForceOnlineDay(this.sForceOnlineDay);

    return cloneInfo;
  }
  
  /**
   * Returns SQL-INSERT Script of the Object TbAcqParInfo.
   * 
   * @return Returns SQL-INSERT Script of the Object
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    
    // The column list and the value list below must stay in the same order, since values are
    // matched by position.
    sql.append("INSERT INTO " + m_sTable + "(");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(") VALUES (");
    
    // Values come from the ...Default getters. The string getters return the field unchanged, and
    // FORCE_ONLINE_DAY becomes 0 when null.
    sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostCashCouponDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipCashCouponDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getForceOnlineDayDefault()));

    sql.append(")");
    
    return sql.toString();
  }
  
  /**
   * Returns SQL-UPDATE Script of the Object TbAcqParInfo.
   * 
   * @return Returns SQL-UPDATE Script of the Object
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    
    // ACQ_MEM_ID is left out of SET because it identifies the row in the WHERE clause when no
    // rowid is held.
    sql.append("UPDATE " + m_sTable + " SET ");

    sql.append("HOST_CASH_COUPON = ").append(StringUtil.toSqlValueWithSQuote(getHostCashCouponDefault()));
    sql.append(", CHIP_CASH_COUPON = ").append(StringUtil.toSqlValueWithSQuote(getChipCashCouponDefault()));
    sql.append(", PAR_GEN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
    sql.append(", PAR_GEN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
    sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", FORCE_ONLINE_DAY = ").append(NumberUtil.toSqlValue(getForceOnlineDayDefault()));

    // A held rowid takes priority over the key column when choosing the row to update.
    if (!StringUtil.isEmpty(this.rowid))
    {
      sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
    }
    else
    {
      sql.append(" WHERE ACQ_MEM_ID = ");
      // Uses the plain getter, so the current ACQ_MEM_ID value is written as it stands.
      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));

    }
    return sql.toString();
  }
}
