/*
 * Holds the key of a TB_SYS_CONFIG_UPT row, the PARM, UPT_DATE and UPT_TIME columns, as strings,
 * and converts it to and from XML whose root element is named after the table. The element names
 * match those of the row class. So initByXML here can also read a document produced by the row's
 * toXML, picking out just the three key children. equals and hashCode both use all three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSysConfigUptPK implements Serializable {

  /**
   * Table name, used only as the XML root element name.
   */
  private String m_sTable = "TB_SYS_CONFIG_UPT";

  private String sParm = "";

  private String sUptDate = "";

  private String sUptTime = "";

  public TbSysConfigUptPK() {
  }

  public TbSysConfigUptPK(String sParm, String sUptDate, String sUptTime) {

    this.sParm = sParm;

    this.sUptDate = sUptDate;

    this.sUptTime = sUptTime;
  }

  public TbSysConfigUptPK(Document XML) {
    initByXML(XML);
  }

  /**
   * On a parse error the stack trace is printed and the three fields stay empty.
   */
  public TbSysConfigUptPK(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * A missing PARM, UPT_DATE or UPT_TIME child makes element(...) return null, and getText then
   * throws a NullPointerException. Extra children are ignored.
   */
  private void initByXML(Document XML) {
    String tmpString = "";

    Element rootElement = XML.getRootElement();

    this.sParm = rootElement.element("PARM").getText();

    this.sUptDate = rootElement.element("UPT_DATE").getText();

    this.sUptTime = rootElement.element("UPT_TIME").getText();
  }

  public void toEmpty() {
    this.sParm = "";

    this.sUptDate = "";

    this.sUptTime = "";
  }

  public void setParm(String sParm) {
    this.sParm = sParm;
  }

  public String getParm() {
    return this.sParm;
  }

  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return this.sUptDate;
  }

  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  public String getUptTime() {
    return this.sUptTime;
  }

  /**
   * Null fields are written as empty text. On any exception the trace is printed and null is
   * returned, which asXML then also turns into null.
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sParmElement = DocumentHelper.createElement("PARM");
      sParmElement.addText((null == this.sParm) ? "" : this.sParm);
      rootElement.add(sParmElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((null == this.sUptDate) ? "" : this.sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((null == this.sUptTime) ? "" : this.sUptTime);
      rootElement.add(sUptTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public String asXML() {
    try {
      Document document = toXML();

      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof TbSysConfigUptPK))
      return false;

    final TbSysConfigUptPK tbSysConfigUptPK = (TbSysConfigUptPK) o;

    // String.valueOf maps null to the text "null", so a null field here equals a field holding
    // that text.
    if (!String.valueOf(this.sParm).equals(String.valueOf(tbSysConfigUptPK.sParm)))
      return false;

    if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbSysConfigUptPK.sUptDate)))
      return false;

    if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbSysConfigUptPK.sUptTime)))
      return false;

    return true;
  }

  public int hashCode() {

    // Each step computes 29 * result + next hash, with null counting as 0. With hashes 1, 2 and 3,
    // the result is (29*1+2)*29+3 = 902.
    int result = (this.sParm != null ? this.sParm.hashCode() : 0);

    result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);

    result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);

    return result;
  }

  public String toString() {
    StringBuffer result = new StringBuffer("[TbSysConfigUptPK ");

    result.append(" sParm:" + sParm);

    result.append(" sUptDate:" + sUptDate);

    result.append(" sUptTime:" + sUptTime);

    result.append("]");

    return result.toString();
  }

  /**
   * Copies the three fields through the setters into a new instance, so both objects share the
   * same String references.
   */
  public Object clone() {
    TbSysConfigUptPK clonePK = new TbSysConfigUptPK();

    clonePK.setParm(this.sParm);

    clonePK.setUptDate(this.sUptDate);

    clonePK.setUptTime(this.sUptTime);

    return clonePK;
  }
}
