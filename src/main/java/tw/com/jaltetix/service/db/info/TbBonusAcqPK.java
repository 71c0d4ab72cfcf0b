package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * <pre>
 * 獎金領取紀錄
 * </pre>
 * 
 */

public class TbBonusAcqPK implements Serializable {

  private String m_sTable = "TB_BONUS_ACQ";

  /** 會員序號 */
  private String sMemId = "";
  /** 紅利幣文號 */
  private String sBonusId = "";
  
  /**
   * Default constructor, creates a new instance with the default values.
   */
  public TbBonusAcqPK() {

  }

  /**
   * Construct with PKs
   */
  public TbBonusAcqPK(String sMemId, String sBonusId) {

    this.sMemId = sMemId;
    this.sBonusId = sBonusId;

  }

  /**
   * Init with XML Document.
   */
  public TbBonusAcqPK(Document XML) {
    initByXML(XML);
  }

  /**
   * Init with XML String.
   */
  public TbBonusAcqPK(String XML) {
    Document newXML = null;
    try {
      // A parse failure is only printed, and both ids stay as empty strings.
      newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Init with XML Document.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    
    // Both MEM_ID and BONUS_ID children must exist; a missing one makes getText throw
    // NullPointerException. The root element's name is not checked.
    sMemId = rootElement.element("MEM_ID").getText();
    sBonusId = rootElement.element("BONUS_ID").getText();
    
  }

  /**
   * Set all data to empty
   */
  public void toEmpty() {
    
    sMemId = "";
    sBonusId = "";
    
  }

  /**
   * Set 會員序號 value.
   */
  public void setMemId(String sMemId) {
    this.sMemId = sMemId;
  }

  /**
   * Get 會員序號 value.
   */
  public String getMemId() {
    return sMemId;
  }

  /**
   * Set 紅利幣文號 value.
   */
  public void setBonusId(String sBonusId) {
    this.sBonusId = sBonusId;
  }

  /**
   * Get 紅利幣文號 value.
   */
  public String getBonusId() {
    return sBonusId;
  }

  /**
   * To XML Document.
   */
  public Document toXML() {
    Document document = null;
    try {
      // The root element is named after the table, the same root name as the full record's XML.
      // Null ids are written as empty text.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      
      Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
      sMemIdElement.addText(sMemId == null?"":sMemId);
      rootElement.add(sMemIdElement);
      
      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(sBonusId == null?"":sBonusId);
      rootElement.add(sBonusIdElement);
      
      document = DocumentHelper.createDocument(rootElement);
    } catch (Exception e) {
      e.printStackTrace();
      document = null;
    }
    return document;
  }

  /**
   * To XML String.
   */
  public String asXML() {
    String ret = null;

    try {
      Document document = toXML();
      // A null document from toXML causes a NullPointerException that is caught here, so this
      // returns null.
      ret = document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      ret = null;
    }

    return ret;
  }

  /**
   * Equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TbBonusAcqPK)) {
      return false;
    }

    TbBonusAcqPK tbBonusAcqPK = (TbBonusAcqPK) o;

    // Equality and hash depend on exactly these two fields.
    if (!String.valueOf(sMemId).equals(String.valueOf(tbBonusAcqPK.sMemId))) {
        return false;
    }
    if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusAcqPK.sBonusId))) {
        return false;
    }
  
    return true;
  }

  /**
   * To Hash code.
   */
  public int hashCode() {
    int result;
    // Uses the same two fields and the same 29 multiplier as equals.
    result = (sMemId != null ? sMemId.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    return result;
  }
  
  /**
   * To String.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbBonusAcqPK ");
    result.append(new StringBuilder()
                  .append(" sMemId:").append(sMemId)
                  .append(" sBonusId:").append(sBonusId)
                  .toString());
    result.append("]");
    return result.toString();
  }

  /**
   * Clone.
   */
  public Object clone() {
    TbBonusAcqPK clonePK = new TbBonusAcqPK();
    clonePK.setMemId(sMemId);
    clonePK.setBonusId(sBonusId);

    return clonePK;
  }
}
