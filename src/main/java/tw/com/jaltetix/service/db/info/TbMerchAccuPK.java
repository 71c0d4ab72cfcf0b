/*
 * Holds only the three key fields of a TB_MERCH_ACCU row (process date, member id and merchant
 * id), as produced by TbMerchAccuInfo.toPK. It reads and writes the same XML shape as the full
 * row, with a TB_MERCH_ACCU root and PROC_DATE, MEM_ID and MERCH_ID children. Because parsing
 * looks up only those three children, XML from TbMerchAccuInfo.toXML can also be read here. equals
 * and hashCode cover exactly the three fields, so equal keys hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMerchAccuPK implements Serializable
{

  private String m_sTable = "TB_MERCH_ACCU";

  private String sProcDate = "";
  private String sMemId = "";
  private String sMerchId = "";

  public TbMerchAccuPK()
  {
    sProcDate = "";
    sMemId = "";
    sMerchId = "";
  }

  public TbMerchAccuPK(String sProcDate, String sMemId, String sMerchId)
  {
    this.sProcDate = sProcDate;
    this.sMemId = sMemId;
    this.sMerchId = sMerchId;
  }
  
  public TbMerchAccuPK(Document XML)
  {
    initByXML(XML);
  }
  
  /**
   * On a parse failure the exception is printed and all three fields stay empty strings.
   */
  public TbMerchAccuPK(String XML)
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
   * Each of the three child elements must be present under the root; a missing one makes element()
   * return null, and the getText call then throws, uncaught by the constructors. Other children
   * such as ACCU_RLD_AMT are ignored.
   */
  private void initByXML(Document XML){
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sProcDate = rootElement.element("PROC_DATE").getText();
    sMemId = rootElement.element("MEM_ID").getText();
    sMerchId = rootElement.element("MERCH_ID").getText();
  }
  
  public void toEmpty(){
    this.sProcDate = "";
    this.sMemId = "";
    this.sMerchId = "";
  }

  public void setProcDate(String sProcDate)
  {
    this.sProcDate = sProcDate;
  }

  public String getProcDate()
  {
    return this.sProcDate;
  }


  public void setMemId(String sMemId)
  {
    this.sMemId = sMemId;
  }

  public String getMemId()
  {
    return this.sMemId;
  }


  public void setMerchId(String sMerchId)
  {
    this.sMerchId = sMerchId;
  }

  public String getMerchId()
  {
    return this.sMerchId;
  }

  /**
   * Null fields are written as empty text. Any exception is printed and null is returned, which
   * asXML then turns into a null string.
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
      return document.asXML();
    }catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  /**
   * Fields are compared through String.valueOf, so two null values match each other.
   */
  public boolean equals(Object o)
    {
        if (this==o) return true;
        if (!(o instanceof TbMerchAccuPK)) return false;
        final TbMerchAccuPK tbMerchAccuPK = (TbMerchAccuPK) o;

        if (!String.valueOf(this.sProcDate).equals(String.valueOf(tbMerchAccuPK.sProcDate)) ) return false;
        if (!String.valueOf(this.sMemId).equals(String.valueOf(tbMerchAccuPK.sMemId)) ) return false;
        if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbMerchAccuPK.sMerchId)) ) return false;

        return true;
    }

    public int hashCode()
    {
        int result;

        // Folds the three field hashes with multiplier 29, taking null as 0; with all fields empty
        // strings, the result is 0.
        result = (this.sProcDate != null ? this.sProcDate.hashCode() : 0);        result = 29 * result + (this.sMemId != null ? this.sMemId.hashCode() : 0);        result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
        return result;
    }

    public String toString() 
    {
        StringBuffer result = new StringBuffer("[TbMerchAccuPK ");

        result.append(new StringBuilder(" sProcDate:").append(this.sProcDate).append(" sMemId:").append(this.sMemId).append(" sMerchId:").append(this.sMerchId));

        result.append("]");
        return result.toString();
    }
    
    /**
     * Builds a new key through the setters, sharing the same String references as this one.
     */
    public Object clone(){
      TbMerchAccuPK clonePK = new TbMerchAccuPK();

      clonePK.setProcDate(this.sProcDate);
      clonePK.setMemId(this.sMemId);
      clonePK.setMerchId(this.sMerchId);

      return clonePK;
    }

}
