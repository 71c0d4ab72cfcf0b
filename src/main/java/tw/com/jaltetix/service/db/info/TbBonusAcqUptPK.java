/*
 * Holds the four key columns of a TB_BONUS_ACQ_UPT row and converts them to and from a dom4j XML
 * document whose root is named after the table. initByXML finds MEM_ID, BONUS_ID, UPT_DATE and
 * UPT_TIME by name, so it also accepts the fuller document made by TbBonusAcqUptInfo.toXML.
 * TbBonusAcqUptInfo.toPK fills one of these from an Info. equals and hashCode both cover all four
 * fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * <p/>
 * <pre>
 * DB TABLE INFO CLASS : TB_BONUS_ACQ_UPT-Primary Key
    [資料欄位]
    MEM_ID -- 主鍵.
    BONUS_ID -- 主鍵.
    UPT_DATE -- 主鍵.
    UPT_TIME -- 主鍵.

  &nbsp;<br><br>
 * </pre>
 */
public class TbBonusAcqUptPK implements Serializable {
	/**
	 * Used only as the XML root element name in toXML.
	 */
	private String m_sTable = "TB_BONUS_ACQ_UPT";
  private String sMemId = "";
  private String sBonusId = "";
  private String sUptDate = "";
  private String sUptTime = "";

  /**
   * Leaves all four fields at "".
   */
  public TbBonusAcqUptPK() {
  }

  /**
    * Use Arguments to create PK
    */
  public TbBonusAcqUptPK(String sMemId, String sBonusId, String sUptDate, String sUptTime) {
    // Arguments are stored as given.
    this.sMemId = sMemId;
    this.sBonusId = sBonusId;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }

  /**
    * Use an XML Document to create PK
    */
  public TbBonusAcqUptPK (Document XML) {
    initByXML(XML);
  }

  /**
    * Use an XML Document's String to create PK
    */
  public TbBonusAcqUptPK (String XML) {
    // A parse failure is printed and leaves all four fields at "". A missing child element instead
    // makes initByXML throw a NullPointerException, which is not caught here.
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // Other children of the root are ignored, and the root's own name is not checked; a missing
    // child makes getText throw.
    sMemId = rootElement.element("MEM_ID").getText();
    sBonusId = rootElement.element("BONUS_ID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
  }

  /**
    * make all data become empty.
    */
  public void toEmpty() {
    // Afterwards the object equals one made by the no-argument constructor.
    sMemId = "";
    sBonusId = "";
    sUptDate = "";
    sUptTime = "";
  }

  /**
    * Set ٭MEM_ID
    */
  public void setMemId(String sMemId) {
    this.sMemId = sMemId;
  }

  /**
    * Get ٭MEM_ID
    */
  public String getMemId() {
    return sMemId;
  }

  /**
    * Set ٭BONUS_ID
    */
  public void setBonusId(String sBonusId) {
    this.sBonusId = sBonusId;
  }

  /**
    * Get ٭BONUS_ID
    */
  public String getBonusId() {
    return sBonusId;
  }

  /**
    * Set ٭UPT_DATE
    */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
    * Get ٭UPT_DATE
    */
  public String getUptDate() {
    return sUptDate;
  }

  /**
    * Set ٭UPT_TIME
    */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
    * Get ٭UPT_TIME
    */
  public String getUptTime() {
    return sUptTime;
  }

  /**
    * converts a TbBonusAcqUptPK to a XML Message Format Document.
    */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
      // Null fields become empty text, so they read back as "" through the Document constructor.
      sMemIdElement.addText((sMemId == null)?(""):(sMemId));
      rootElement.add(sMemIdElement);
      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText((sBonusId == null)?(""):(sBonusId));
      rootElement.add(sBonusIdElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null)?(""):(sUptDate));
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null)?(""):(sUptTime));
      rootElement.add(sUptTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    } catch (Exception e) {
      // Any exception while building is printed and null is returned.
      e.printStackTrace();
      return null;
    }
  }

  /**
    * converts a TbBonusAcqUptPK Info to a XML Message Format Document String.
    */
  public String asXML() {
    try {
      Document document = toXML();
      // A null from toXML makes this call throw, and the catch then returns null.
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TbBonusAcqUptPK)) return false;

    final TbBonusAcqUptPK tbBonusAcqUptPK = (TbBonusAcqUptPK) o;

    // Every field is compared through String.valueOf, so two null values match each other.
    if (!(String.valueOf(sMemId).equals(String.valueOf(tbBonusAcqUptPK.sMemId)))) return false;
    if (!(String.valueOf(sBonusId).equals(String.valueOf(tbBonusAcqUptPK.sBonusId)))) return false;
    if (!(String.valueOf(sUptDate).equals(String.valueOf(tbBonusAcqUptPK.sUptDate)))) return false;
    if (!(String.valueOf(sUptTime).equals(String.valueOf(tbBonusAcqUptPK.sUptTime)))) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same multiplier-29 scheme as TbBonusAcqUptInfo.hashCode over four fields; an all-""
    // key hashes to 0, since "".hashCode() is 0.
    int result = (sMemId != null ? sMemId.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }

  /**
    * return PK detail String
    */
  @Override
  public String toString()
  {
    // Null fields print as the text null.
    StringBuffer result = new StringBuffer ("[TbBonusAcqUptPK ");

    result.append (" sMemId:" + sMemId);
    result.append (" sBonusId:" + sBonusId);
    result.append (" sUptDate:" + sUptDate);
    result.append (" sUptTime:" + sUptTime);

    result.append ("]");

    return result.toString();
  }

  @Override
  public Object clone(){   
    // Built through the setters; the copy shares the same immutable String objects.
    TbBonusAcqUptPK clonePK = new TbBonusAcqUptPK();    
    
    clonePK.setMemId (sMemId);
    clonePK.setBonusId (sBonusId);
    clonePK.setUptDate (sUptDate);
    clonePK.setUptTime (sUptTime);
    
    return clonePK;   
  }
}
