/*
 * Holds one row of the TB_LPTSAM table as strings and moves it between three forms: dom4j XML
 * documents, SQL statement text, and plain getters and setters. Data comes in through the
 * column-argument constructor, through the Document or String constructor (both read one child
 * element per column under the root), or through the setters. It goes out through toXML/asXML,
 * which write the same element names under a root named after the table, and through
 * toInsertSQL/toUpdateSQL, which read values through the *Default getters. The rowid field is used
 * only on the SQL update path, and toPK returns the three key columns that the update falls back
 * to when rowid is empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * All state is String fields and no serialVersionUID is declared, so Java serialization computes
 * one from the class shape, and adding or renaming members changes it.
 */
public class TbLptsamInfo implements Serializable
{
  /**
   * Serves as the table name in the INSERT and UPDATE text and as the root element name in toXML;
   * initByXML never checks the root name, so any root with the right children is accepted.
   */
  private String m_sTable = "TB_LPTSAM";

  /**
   * Not read from or written to XML, and left out of clone and toString; its only effect is to
   * make toUpdateSQL match on ROWID instead of the key columns.
   */
  private String rowid = "";
  /**
   * Every column field starts as "" rather than null, so a no-argument instance writes empty
   * elements and empty quoted values; null can come in only through the column constructor or the
   * setters.
   */
  private String sCid = "";
  private String sStatus = "";
  private String sFileName = "";
  private String sUpdateDate = "";
  private String sUpdateTime = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sMemGroupId = "";
  private String sDeviceId = "";
  private String sTsamOsn = "";
  private String sAcqMemId = "";
  private String sSamType = "";
  private String sHqGroupId = "";

  /**
   * Used by clone, which then fills the columns through the setters.
   */
  public TbLptsamInfo()
  {
  }

  /**
   * rowid is not a parameter and stays "". Any argument may be null.
   */
  public TbLptsamInfo(
  String CID,
  String STATUS,
  String FILE_NAME,
  String UPDATE_DATE,
  String UPDATE_TIME,
  String UPT_USERID,
  String UPT_DATE,
  String UPT_TIME,
  String APRV_USERID,
  String APRV_DATE,
  String APRV_TIME,
  String MEM_GROUP_ID,
  String DEVICE_ID,
  String TSAM_OSN,
  String ACQ_MEM_ID,
  String SAM_TYPE,
  String HQ_GROUP_ID)
  {
    // Arguments are stored as given, with no trimming and no null replacement; a null later shows
    // as empty text in toXML and as the word null in toString.
    this.sCid = CID;
    this.sStatus = STATUS;
    this.sFileName = FILE_NAME;
    this.sUpdateDate = UPDATE_DATE;
    this.sUpdateTime = UPDATE_TIME;
    this.sUptUserid = UPT_USERID;
    this.sUptDate = UPT_DATE;
    this.sUptTime = UPT_TIME;
    this.sAprvUserid = APRV_USERID;
    this.sAprvDate = APRV_DATE;
    this.sAprvTime = APRV_TIME;
    this.sMemGroupId = MEM_GROUP_ID;
    this.sDeviceId = DEVICE_ID;
    this.sTsamOsn = TSAM_OSN;
    this.sAcqMemId = ACQ_MEM_ID;
    this.sSamType = SAM_TYPE;
    this.sHqGroupId = HQ_GROUP_ID;
  }

  public TbLptsamInfo(Document XML)
  {
    // The document must have a root with every column child element present, or initByXML throws
    // before all fields are set.
    initByXML(XML);
  }

  public TbLptsamInfo(String XML)
  {
    // A DocumentException is printed and swallowed, so malformed text yields an object whose
    // fields keep their "" defaults instead of failing; a NullPointerException from initByXML is
    // not caught here and escapes the constructor.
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

  private void initByXML(Document XML)
  {
    String tmpString = "";
    // dom4j's element(name) returns null for a missing child, so an absent tag such as HQ_GROUP_ID
    // throws NullPointerException on getText. getText returns "" for an empty element, so fields
    // read from XML are never null, and rowid is left unchanged.
    Element rootElement = XML.getRootElement();
    this.sCid = rootElement.element("CID").getText();
    this.sStatus = rootElement.element("STATUS").getText();
    this.sFileName = rootElement.element("FILE_NAME").getText();
    this.sUpdateDate = rootElement.element("UPDATE_DATE").getText();
    this.sUpdateTime = rootElement.element("UPDATE_TIME").getText();
    this.sUptUserid = rootElement.element("UPT_USERID").getText();
    this.sUptDate = rootElement.element("UPT_DATE").getText();
    this.sUptTime = rootElement.element("UPT_TIME").getText();
    this.sAprvUserid = rootElement.element("APRV_USERID").getText();
    this.sAprvDate = rootElement.element("APRV_DATE").getText();
    this.sAprvTime = rootElement.element("APRV_TIME").getText();
    this.sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
    this.sDeviceId = rootElement.element("DEVICE_ID").getText();
    this.sTsamOsn = rootElement.element("TSAM_OSN").getText();
    this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    this.sSamType = rootElement.element("SAM_TYPE").getText();
    this.sHqGroupId = rootElement.element("HQ_GROUP_ID").getText();
  }

  public TbLptsamPK toPK()
  {
    // Copies CID, MEM_GROUP_ID and DEVICE_ID as held, through the fields rather than the *Default
    // getters, so an empty DEVICE_ID stays empty instead of taking the zero string used by INSERT.
    TbLptsamPK pk = new TbLptsamPK();
    pk.setCid(this.sCid);
		pk.setMemGroupId(this.sMemGroupId);
		pk.setDeviceId(this.sDeviceId);
    return pk;
  }

  /**
   * Resets every column to "", rowid included.
   */
  public void toEmpty()
  {
    this.sCid = "";
    this.sStatus = "";
    this.sFileName = "";
    this.sUpdateDate = "";
    this.sUpdateTime = "";
    this.sUptUserid = "";
    this.sUptDate = "";
    this.sUptTime = "";
    this.sAprvUserid = "";
    this.sAprvDate = "";
    this.sAprvTime = "";
    this.sMemGroupId = "";
    this.sDeviceId = "";
    this.sTsamOsn = "";
    this.sAcqMemId = "";
    this.sSamType = "";
    this.sHqGroupId = "";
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
  /**
   * Returns rowid with no fallback, the same value as getRowid.
   */
  public String getRowidDefault()
  {
    return this.rowid;
  }

	public void setCid(String sCid)
  {
    this.sCid = sCid;
  }
	public String getCid()
  {
		return this.sCid;
  }
	/**
	 * Both branches assign the field, so the result always equals getCid(), null included; every
	 * *Default getter except getDeviceIdDefault follows this same pattern.
	 */
	public String getCidDefault()
  {
	  String ret = "";
    if(this.sCid != null && !"".equals(this.sCid))
		{
			ret = this.sCid;
		}


		else
		{
			ret = this.sCid;
		}
		return ret;
  }
  public void setStatus(String sStatus)
  {
    this.sStatus = sStatus;
  }
	public String getStatus()
  {
		return this.sStatus;
  }
	public String getStatusDefault()
  {
	  String ret = "";
    if(this.sStatus != null && !"".equals(this.sStatus))
		{
			ret = this.sStatus;
		}


		else
		{
			ret = this.sStatus;
		}
		return ret;
  }
  public void setFileName(String sFileName)
  {
    this.sFileName = sFileName;
  }
	public String getFileName()
  {
		return this.sFileName;
  }
	public String getFileNameDefault()
  {
	  String ret = "";
    if(this.sFileName != null && !"".equals(this.sFileName))
		{
			ret = this.sFileName;
		}


		else
		{
			ret = this.sFileName;
		}
		return ret;
  }
  public void setUpdateDate(String sUpdateDate)
  {
    this.sUpdateDate = sUpdateDate;
  }
	public String getUpdateDate()
  {
		return this.sUpdateDate;
  }
	public String getUpdateDateDefault()
  {
	  String ret = "";
    if(this.sUpdateDate != null && !"".equals(this.sUpdateDate))
		{
			ret = this.sUpdateDate;
		}


		else
		{
			ret = this.sUpdateDate;
		}
		return ret;
  }
  public void setUpdateTime(String sUpdateTime)
  {
    this.sUpdateTime = sUpdateTime;
  }
	public String getUpdateTime()
  {
		return this.sUpdateTime;
  }
	public String getUpdateTimeDefault()
  {
	  String ret = "";
    if(this.sUpdateTime != null && !"".equals(this.sUpdateTime))
		{
			ret = this.sUpdateTime;
		}


		else
		{
			ret = this.sUpdateTime;
		}
		return ret;
  }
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
    if(this.sUptUserid != null && !"".equals(this.sUptUserid))
		{
			ret = this.sUptUserid;
		}


		else
		{
			ret = this.sUptUserid;
		}
		return ret;
  }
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
    if(this.sUptDate != null && !"".equals(this.sUptDate))
		{
			ret = this.sUptDate;
		}


		else
		{
			ret = this.sUptDate;
		}
		return ret;
  }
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
    if(this.sUptTime != null && !"".equals(this.sUptTime))
		{
			ret = this.sUptTime;
		}


		else
		{
			ret = this.sUptTime;
		}
		return ret;
  }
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
    if(this.sAprvUserid != null && !"".equals(this.sAprvUserid))
		{
			ret = this.sAprvUserid;
		}


		else
		{
			ret = this.sAprvUserid;
		}
		return ret;
  }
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
    if(this.sAprvDate != null && !"".equals(this.sAprvDate))
		{
			ret = this.sAprvDate;
		}


		else
		{
			ret = this.sAprvDate;
		}
		return ret;
  }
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
    if(this.sAprvTime != null && !"".equals(this.sAprvTime))
		{
			ret = this.sAprvTime;
		}


		else
		{
			ret = this.sAprvTime;
		}
		return ret;
  }
  public void setMemGroupId(String sMemGroupId)
  {
    this.sMemGroupId = sMemGroupId;
  }
	public String getMemGroupId()
  {
		return this.sMemGroupId;
  }
	public String getMemGroupIdDefault()
  {
	  String ret = "";
    if(this.sMemGroupId != null && !"".equals(this.sMemGroupId))
		{
			ret = this.sMemGroupId;
		}


		else
		{
			ret = this.sMemGroupId;
		}
		return ret;
  }
  public void setDeviceId(String sDeviceId)
  {
    this.sDeviceId = sDeviceId;
  }
	public String getDeviceId()
  {
		return this.sDeviceId;
  }
	/**
	 * This is the only *Default getter that substitutes a value: a null or "" device id becomes a
	 * fixed string of zeros, while any other text, a single space included, passes through. For
	 * example, after setDeviceId(""), toInsertSQL writes the zero string into DEVICE_ID.
	 */
	public String getDeviceIdDefault()
  {
	  String ret = "";
    if(this.sDeviceId != null && !"".equals(this.sDeviceId))
		{
			ret = this.sDeviceId;
		}


		else
		{
			ret = "00000000000000000000";
		}
		return ret;
  }
  public void setTsamOsn(String sTsamOsn)
  {
    this.sTsamOsn = sTsamOsn;
  }
	public String getTsamOsn()
  {
		return this.sTsamOsn;
  }
	public String getTsamOsnDefault()
  {
	  String ret = "";
    if(this.sTsamOsn != null && !"".equals(this.sTsamOsn))
		{
			ret = this.sTsamOsn;
		}


		else
		{
			ret = this.sTsamOsn;
		}
		return ret;
  }
  public void setAcqMemId(String sAcqMemId)
  {
    this.sAcqMemId = sAcqMemId;
  }
	public String getAcqMemId()
  {
		return this.sAcqMemId;
  }
	public String getAcqMemIdDefault()
  {
	  String ret = "";
    if(this.sAcqMemId != null && !"".equals(this.sAcqMemId))
		{
			ret = this.sAcqMemId;
		}


		else
		{
			ret = this.sAcqMemId;
		}
		return ret;
  }
  public void setSamType(String sSamType)
  {
    this.sSamType = sSamType;
  }
	public String getSamType()
  {
		return this.sSamType;
  }
	public String getSamTypeDefault()
  {
	  String ret = "";
    if(this.sSamType != null && !"".equals(this.sSamType))
		{
			ret = this.sSamType;
		}


		else
		{
			ret = this.sSamType;
		}
		return ret;
  }
  public void setHqGroupId(String sHqGroupId)
  {
    this.sHqGroupId = sHqGroupId;
  }
	public String getHqGroupId()
  {
		return this.sHqGroupId;
  }
	public String getHqGroupIdDefault()
  {
	  String ret = "";
    if(this.sHqGroupId != null && !"".equals(this.sHqGroupId))
		{
			ret = this.sHqGroupId;
		}


		else
		{
			ret = this.sHqGroupId;
		}
		return ret;
  }
  /**
   * Children are appended in the same column order that initByXML reads, and a null field is
   * written as empty text, so null and "" produce identical XML and both read back as "". Any
   * exception is printed and null is returned.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sCidElement = DocumentHelper.createElement("CID");
      sCidElement.addText(this.sCid==null?"":this.sCid);
      rootElement.add(sCidElement);
      Element sStatusElement = DocumentHelper.createElement("STATUS");
      sStatusElement.addText(this.sStatus==null?"":this.sStatus);
      rootElement.add(sStatusElement);
      Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
      sFileNameElement.addText(this.sFileName==null?"":this.sFileName);
      rootElement.add(sFileNameElement);
      Element sUpdateDateElement = DocumentHelper.createElement("UPDATE_DATE");
      sUpdateDateElement.addText(this.sUpdateDate==null?"":this.sUpdateDate);
      rootElement.add(sUpdateDateElement);
      Element sUpdateTimeElement = DocumentHelper.createElement("UPDATE_TIME");
      sUpdateTimeElement.addText(this.sUpdateTime==null?"":this.sUpdateTime);
      rootElement.add(sUpdateTimeElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(this.sUptUserid==null?"":this.sUptUserid);
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(this.sUptDate==null?"":this.sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(this.sUptTime==null?"":this.sUptTime);
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(this.sAprvUserid==null?"":this.sAprvUserid);
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(this.sAprvDate==null?"":this.sAprvDate);
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(this.sAprvTime==null?"":this.sAprvTime);
      rootElement.add(sAprvTimeElement);
      Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
      sMemGroupIdElement.addText(this.sMemGroupId==null?"":this.sMemGroupId);
      rootElement.add(sMemGroupIdElement);
      Element sDeviceIdElement = DocumentHelper.createElement("DEVICE_ID");
      sDeviceIdElement.addText(this.sDeviceId==null?"":this.sDeviceId);
      rootElement.add(sDeviceIdElement);
      Element sTsamOsnElement = DocumentHelper.createElement("TSAM_OSN");
      sTsamOsnElement.addText(this.sTsamOsn==null?"":this.sTsamOsn);
      rootElement.add(sTsamOsnElement);
      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      sAcqMemIdElement.addText(this.sAcqMemId==null?"":this.sAcqMemId);
      rootElement.add(sAcqMemIdElement);
      Element sSamTypeElement = DocumentHelper.createElement("SAM_TYPE");
      sSamTypeElement.addText(this.sSamType==null?"":this.sSamType);
      rootElement.add(sSamTypeElement);
      Element sHqGroupIdElement = DocumentHelper.createElement("HQ_GROUP_ID");
      sHqGroupIdElement.addText(this.sHqGroupId==null?"":this.sHqGroupId);
      rootElement.add(sHqGroupIdElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public String asXML()
  {
    try
    {
      // If toXML returns null, document.asXML() throws NullPointerException, which the catch turns
      // into a null return, so callers must handle null here as well.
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
    if(this == o) return true;
    if(!(o instanceof TbLptsamInfo)) return false;
    final TbLptsamInfo tbLptsamInfo = (TbLptsamInfo)o;
		// CID, STATUS, MEM_GROUP_ID and DEVICE_ID are compared through String.valueOf, so a null
		// field and the literal text "null" both become "null" and count as equal.
		if (!String.valueOf(sCid).equals(String.valueOf(tbLptsamInfo.sCid))) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbLptsamInfo.sStatus))) return false;
    // The remaining columns use a null-aware comparison: null equals only null, and "" is not
    // equal to null.
    if (sFileName != null ? !sFileName.toString().equals(tbLptsamInfo.sFileName) : tbLptsamInfo.sFileName != null) return false;
    if (sUpdateDate != null ? !sUpdateDate.toString().equals(tbLptsamInfo.sUpdateDate) : tbLptsamInfo.sUpdateDate != null) return false;
    if (sUpdateTime != null ? !sUpdateTime.toString().equals(tbLptsamInfo.sUpdateTime) : tbLptsamInfo.sUpdateTime != null) return false;
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbLptsamInfo.sUptUserid) : tbLptsamInfo.sUptUserid != null) return false;
    if (sUptDate != null ? !sUptDate.toString().equals(tbLptsamInfo.sUptDate) : tbLptsamInfo.sUptDate != null) return false;
    if (sUptTime != null ? !sUptTime.toString().equals(tbLptsamInfo.sUptTime) : tbLptsamInfo.sUptTime != null) return false;
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbLptsamInfo.sAprvUserid) : tbLptsamInfo.sAprvUserid != null) return false;
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbLptsamInfo.sAprvDate) : tbLptsamInfo.sAprvDate != null) return false;
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbLptsamInfo.sAprvTime) : tbLptsamInfo.sAprvTime != null) return false;
		if (!String.valueOf(sMemGroupId).equals(String.valueOf(tbLptsamInfo.sMemGroupId))) return false;
		if (!String.valueOf(sDeviceId).equals(String.valueOf(tbLptsamInfo.sDeviceId))) return false;
    if (sTsamOsn != null ? !sTsamOsn.toString().equals(tbLptsamInfo.sTsamOsn) : tbLptsamInfo.sTsamOsn != null) return false;
    if (sAcqMemId != null ? !sAcqMemId.toString().equals(tbLptsamInfo.sAcqMemId) : tbLptsamInfo.sAcqMemId != null) return false;
    if (sSamType != null ? !sSamType.toString().equals(tbLptsamInfo.sSamType) : tbLptsamInfo.sSamType != null) return false;
    if (sHqGroupId != null ? !sHqGroupId.toString().equals(tbLptsamInfo.sHqGroupId) : tbLptsamInfo.sHqGroupId != null) return false;
    return true;
  }
  public int hashCode()
  {
    int result;
		// Each field is folded in as result = 29 * result + hash, with 0 for a null field. rowid is
		// not part of equals or hashCode.
		result = (sCid != null ? sCid.hashCode() : 0);
    // Multiplying by 29 can overflow; Java int arithmetic wraps around silently, so the result may
    // be negative and no exception is raised.
    result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
    result = 29 * result + (sFileName != null ? sFileName.hashCode() : 0);
    result = 29 * result + (sUpdateDate != null ? sUpdateDate.hashCode() : 0);
    result = 29 * result + (sUpdateTime != null ? sUpdateTime.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
		result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
    result = 29 * result + (sTsamOsn != null ? sTsamOsn.hashCode() : 0);
    result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
    result = 29 * result + (sSamType != null ? sSamType.hashCode() : 0);
    result = 29 * result + (sHqGroupId != null ? sHqGroupId.hashCode() : 0);
    return result;
  }
  public String toString()
  {
    // Null fields print as the word null, and rowid is not shown. Because the prefix ends in a
    // space and each label starts with one, a row with sCid "A" begins "[TbLptsamInfo  sCid:A
    // sStatus:".
    StringBuffer result = new StringBuffer("[TbLptsamInfo ");
    result.append(""
      +" sCid:" +this.sCid
      +" sStatus:" +this.sStatus
      +" sFileName:" +this.sFileName
      +" sUpdateDate:" +this.sUpdateDate
      +" sUpdateTime:" +this.sUpdateTime
      +" sUptUserid:" +this.sUptUserid
      +" sUptDate:" +this.sUptDate
      +" sUptTime:" +this.sUptTime
      +" sAprvUserid:" +this.sAprvUserid
      +" sAprvDate:" +this.sAprvDate
      +" sAprvTime:" +this.sAprvTime
      +" sMemGroupId:" +this.sMemGroupId
      +" sDeviceId:" +this.sDeviceId
      +" sTsamOsn:" +this.sTsamOsn
      +" sAcqMemId:" +this.sAcqMemId
      +" sSamType:" +this.sSamType
      +" sHqGroupId:" +this.sHqGroupId
      +""
      );
    result.append("]");
    return result.toString();
  }
  public Object clone()
  {
    // Builds a new instance through the no-argument constructor and setters instead of
    // Object.clone. rowid is not copied and stays "", so a clone's toUpdateSQL matches on CID,
    // MEM_GROUP_ID and DEVICE_ID rather than ROWID.
    TbLptsamInfo cloneInfo = new TbLptsamInfo();
    cloneInfo.setCid(sCid);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setFileName(sFileName);
		cloneInfo.setUpdateDate(sUpdateDate);
		cloneInfo.setUpdateTime(sUpdateTime);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setMemGroupId(sMemGroupId);
		cloneInfo.setDeviceId(sDeviceId);
		cloneInfo.setTsamOsn(sTsamOsn);
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setSamType(sSamType);
		cloneInfo.setHqGroupId(sHqGroupId);
    return cloneInfo;
  }
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The column list and the VALUES list must stay in the same order, because values are matched
    // to columns by position. Each value comes from a *Default getter passed through
    // StringUtil.toSqlValueWithSQuote and is concatenated into the statement text; rowid is never
    // inserted.
    sql.append("INSERT INTO "+ m_sTable +"(");
    sql.append("CID");
    sql.append(", STATUS");
    sql.append(", FILE_NAME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MEM_GROUP_ID");
    sql.append(", DEVICE_ID");
    sql.append(", TSAM_OSN");
    sql.append(", ACQ_MEM_ID");
    sql.append(", SAM_TYPE");
    sql.append(", HQ_GROUP_ID");
    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(getCidDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUpdateDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUpdateTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTsamOsnDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSamTypeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHqGroupIdDefault()));
    sql.append(")");
    return sql.toString();
  }

  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The SET list leaves out CID, MEM_GROUP_ID and DEVICE_ID, the same three columns that toPK
    // returns and the fallback WHERE uses, so this statement never changes a row's key columns.
    sql.append("UPDATE "+ m_sTable +" SET ");
    sql.append("STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
    sql.append(", UPDATE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUpdateDateDefault()));
    sql.append(", UPDATE_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUpdateTimeDefault()));
    sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", TSAM_OSN = ").append(StringUtil.toSqlValueWithSQuote(getTsamOsnDefault()));
    sql.append(", ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", SAM_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getSamTypeDefault()));
    sql.append(", HQ_GROUP_ID = ").append(StringUtil.toSqlValueWithSQuote(getHqGroupIdDefault()));

		// When StringUtil.isEmpty reports rowid as non-empty, the row is matched on ROWID alone.
		// Otherwise the three key columns are matched through the plain getters, so DEVICE_ID is
		// compared as held, without the zero fallback that INSERT applies. For example, a clone
		// has an empty rowid and always takes the key-column branch.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			sql.append(" WHERE CID = ").append(StringUtil.toSqlValueWithSQuote(this.getCid()));
			sql.append(" AND MEM_GROUP_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getMemGroupId()));
			sql.append(" AND DEVICE_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getDeviceId()));
		}

    return sql.toString();
  }

}
