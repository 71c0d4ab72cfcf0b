/*
 * Holds the four key columns of one TB_PROG_APPOINT_LIST_UPT row: PROG_ID, LIST_ID, UPT_DATE and
 * UPT_TIME. TbProgAppointListUptInfo.toPK builds one from a full row. It reads and writes the same
 * XML shape as that class, with the table name as root and one child per column, restricted to
 * these four. Equality, hashing and cloning cover exactly these four values, so keys taken from
 * rows that differ only in non-key columns are equal.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgAppointListUptPK implements Serializable {
  /**
   * Used only as the XML root element name in toXML; initByXML accepts any root name.
   */
  private String m_sTable = "TB_PROG_APPOINT_LIST_UPT";

  private String sProgId = "";

  private String sListId = "";

  private String sUptDate = "";

  private String sUptTime = "";

  public TbProgAppointListUptPK() {
  }

  /**
   * Arguments are stored as given.
   */
  public TbProgAppointListUptPK(String sProgId, String sListId,
      String sUptDate, String sUptTime) {
    this.sProgId = sProgId;
    this.sListId = sListId;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }

  /**
   * Constructor with XML.
   */
  public TbProgAppointListUptPK(Document XML) {
    // A null Document or a missing child element makes initByXML throw out of this constructor.
    this.initByXML(XML);
  }

  /**
   * Constructor with XML String.
   */
  public TbProgAppointListUptPK(String XML) {
    try {
      // A parse failure is printed and swallowed, leaving all four fields at "".
      Document newXML = DocumentHelper.parseText(XML);
      this.initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /** init data By XML */
  private void initByXML(Document XML) {
    String tmpString = "";
    // Each of the four children must be present; a missing one makes element return null and
    // getText throw NullPointerException. Other children, such as the non-key columns written by
    // TbProgAppointListUptInfo.toXML, are ignored, so a full row's XML can also be read as a key.
    Element rootElement = XML.getRootElement();

    tmpString = rootElement.element("PROG_ID").getText();
    this.sProgId = tmpString;

    tmpString = rootElement.element("LIST_ID").getText();
    this.sListId = tmpString;

    tmpString = rootElement.element("UPT_DATE").getText();
    this.sUptDate = tmpString;

    tmpString = rootElement.element("UPT_TIME").getText();
    this.sUptTime = tmpString;

  }

  /** To Empty Object */
  public void toEmpty() {
    // No rowid is held here, so only the four key fields are cleared.
    this.sProgId = "";
    this.sListId = "";
    this.sUptDate = "";
    this.sUptTime = "";
  }

  /** setter for 節目表配送代碼 */
  public void setProgId(String sProgId) {
    this.sProgId = sProgId;
  }

  public String getProgId() {
    return this.sProgId;
  }

  /** setter for 節目表代碼 */
  public void setListId(String sListId) {
    this.sListId = sListId;
  }

  public String getListId() {
    return this.sListId;
  }

  /** setter for 異動日期(錄入) */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return this.sUptDate;
  }

  /** setter for 異動時間(錄入) */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  public String getUptTime() {
    return this.sUptTime;
  }

  /** To XML Document */
  public Document toXML() {
    try {
      // A null field is written as empty text, so it reads back as "". The element names match
      // those read by initByXML.
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      sProgIdElement.addText((sProgId == null) ? "" : sProgId);
      rootElement.add(sProgIdElement);

      Element sListIdElement = DocumentHelper.createElement("LIST_ID");
      sListIdElement.addText((sListId == null) ? "" : sListId);
      rootElement.add(sListIdElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
      rootElement.add(sUptTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;

    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /** XML as String */
  public String asXML() {
    try {
      // A null Document from toXML makes doc.asXML throw, and the catch turns that into a null
      // return.
      Document doc = this.toXML();
      return doc.asXML();

    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TbProgAppointListUptPK)) return false;

    final TbProgAppointListUptPK tbProgAppointListUptPK = (TbProgAppointListUptPK) o;

    if (!String.valueOf(sProgId).equals(String.valueOf(tbProgAppointListUptPK.sProgId)))
      return false;
    if (!String.valueOf(sListId).equals(String.valueOf(tbProgAppointListUptPK.sListId)))
      return false;
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgAppointListUptPK.sUptDate)))
      return false;
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgAppointListUptPK.sUptTime)))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result;
    // Uses the same multiply-by-29 scheme as TbProgAppointListUptInfo, over the four key fields
    // only, with null as 0; an all-"" key hashes to 0.
    result = (sProgId != null ? sProgId.hashCode() : 0);
    result = 29 * result + (sListId != null ? sListId.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuffer result = new StringBuffer("[TbProgAppointListUptPK ");
    result.append(new StringBuilder(" sProgId:").append(sProgId)
        .append(" sListId:").append(sListId).append(" sUptDate:").append(
            sUptDate).append(" sUptTime:").append(sUptTime).toString());
    result.append("]");
    return result.toString();
  }

  @Override
  public Object clone() {
    // Copies the four key fields through the setters into a new instance without calling
    // super.clone; the shared String references are immutable.
    TbProgAppointListUptPK clonePK = new TbProgAppointListUptPK();
    clonePK.setProgId(sProgId);
    clonePK.setListId(sListId);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
}
