/*
 * Holds the three key columns of TB_LPTSAM, CID, MEM_GROUP_ID and DEVICE_ID, and converts them to
 * and from a dom4j document whose root element carries the table name. Values arrive through the
 * constructors, the setters or initByXML. toXML writes them back under the same element names, so
 * a key survives a round trip, except that null values come back as "". equals and hashCode use
 * just these three values.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * ESAM卡資料檔
 */
public class TbLptsamPK implements  Serializable
{
  /**
   * Used only as the name of the XML root element in toXML.
   */
  private String m_sTable = "TB_LPTSAM";

  private String sCid = "";

  private String sMemGroupId = "";

  private String sDeviceId = "";

  public TbLptsamPK()
  {

  }

  /**
   * Stores the arguments as given, nulls included.
   */
  public TbLptsamPK(String sCid,String sMemGroupId,String sDeviceId)
  {
	  this.sCid = sCid;
	  this.sMemGroupId = sMemGroupId;
	  this.sDeviceId = sDeviceId;
  }
	
  public TbLptsamPK(Document XML)
  {
    initByXML(XML);
  }

  /**
   * A parse failure is printed and swallowed, leaving all three fields at "".
   */
  public TbLptsamPK(String XML)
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
   * CID, MEM_GROUP_ID and DEVICE_ID must all be present under the root, or element() returns null
   * and getText() throws. The root name is not checked.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sCid = rootElement.element("CID").getText();
    sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
    sDeviceId = rootElement.element("DEVICE_ID").getText();
  }

  public void toEmpty()
  {
    sCid = "";
    sMemGroupId = "";
    sDeviceId = "";
  }

  public void setCid(String sCid)
  {
    this.sCid = sCid;
  }

  public String getCid()
  {
    return sCid;
  }

  public void setMemGroupId(String sMemGroupId)
  {
    this.sMemGroupId = sMemGroupId;
  }

  public String getMemGroupId()
  {
    return sMemGroupId;
  }

  public void setDeviceId(String sDeviceId)
  {
    this.sDeviceId = sDeviceId;
  }

  public String getDeviceId()
  {
    return sDeviceId;
  }

  /**
   * Children are written in the order CID, MEM_GROUP_ID, DEVICE_ID, with null replaced by empty
   * text.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(m_sTable);

		Element sCidElement = DocumentHelper.createElement("CID");
		sCidElement.addText((sCid == null)?"":sCid);
		rootElement.add(sCidElement);
		Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
		sMemGroupIdElement.addText((sMemGroupId == null)?"":sMemGroupId);
		rootElement.add(sMemGroupIdElement);
		Element sDeviceIdElement = DocumentHelper.createElement("DEVICE_ID");
		sDeviceIdElement.addText((sDeviceId == null)?"":sDeviceId);
		rootElement.add(sDeviceIdElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public String asXML()
  {
    try
    {
      // A null result from toXML makes this call throw, and the catch turns that into a null
      // return.
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (!(o instanceof TbLptsamPK))
    {
      return false;
    }

    final TbLptsamPK tbLptsamPK = (TbLptsamPK) o;

    // String.valueOf lets two null values compare equal instead of throwing.
    if (!String.valueOf(sCid).equals(String.valueOf(tbLptsamPK.sCid)))
    {
      return false;
    }

    if (!String.valueOf(sMemGroupId).equals(String.valueOf(tbLptsamPK.sMemGroupId)))
    {
      return false;
    }

    if (!String.valueOf(sDeviceId).equals(String.valueOf(tbLptsamPK.sDeviceId)))
    {
      return false;
    }

    return true;
  }

  public int hashCode()
  {

    // Uses multiplier 29 and 0 for null. For example, with sCid "A" (hash 65) and the other fields
    // "": 65, then 29*65 = 1885, then 29*1885 = 54665.
    int result = (sCid != null ? sCid.hashCode() : 0);
    result = 29 * result + (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
    result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
    return result;
  }

  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbLptsamPK ");
    result.append(" sCid:" + sCid+" sMemGroupId:" + sMemGroupId+" sDeviceId:" + sDeviceId);
    result.append("]");
    return result.toString();
  }

  /**
   * Copies the three fields through the setters onto a fresh instance; the copy refers to the same
   * String objects.
   */
  public Object clone()
  {
    TbLptsamPK clonePK = new TbLptsamPK();

      clonePK.setCid(sCid);

      clonePK.setMemGroupId(sMemGroupId);

      clonePK.setDeviceId(sDeviceId);

    return clonePK;
  }
}
