package tw.com.jaltetix.service.db.info;

/**
 * Composite Key class for Primary Key.<br>
 */

public class TbRcodeConfigUptPK implements java.io.Serializable {

  //  Table Name
  private String m_sTable = "TB_RCODE_CONFIG_UPT";

  //  Column : sRcode
  private String sRcode = "";

  //  Column : sUptDate
  private String sUptDate = "";

  //  Column : sUptTime
  private String sUptTime = "";

  /**
   * Constructor
   */
  public TbRcodeConfigUptPK() {
    super();
  }

  /**
   * Constructor
   */
  public TbRcodeConfigUptPK(String sRcode, String sUptDate, String sUptTime) {
    super();
    this.sRcode = sRcode;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }

  /**
   * Constructor
   */
  public TbRcodeConfigUptPK(org.dom4j.Document XML) {
    super();
    initByXML(XML);
  }

  /**
   * Constructor
   */
  public TbRcodeConfigUptPK(String XML) {
    super();
    try {
      org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();
      //  Do not resolve external entities or DTDs
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      // The features are set before reading, so entity and DTD references in the string are not
      // fetched during the parse.
      org.dom4j.Document newXML = reader.read(new java.io.StringReader(XML));
      initByXML(newXML);
    } catch (org.dom4j.DocumentException e) {
      // If parsing fails, the error is only printed and all three fields keep their "" defaults.
      e.printStackTrace();
    } catch (org.xml.sax.SAXException e) {
      e.printStackTrace();
    }
  }

  /**
   * init by XML
   */
  private void initByXML(org.dom4j.Document XML) {
    String tmpString = "";

    // Each of RCODE, UPT_DATE and UPT_TIME must be present under the root. dom4j returns null for
    // a missing child, and getText then throws NullPointerException.
    org.dom4j.Element rootElement = XML.getRootElement();

    //  Set Column : sRcode
    sRcode = rootElement.element("RCODE").getText();

    //  Set Column : sUptDate
    sUptDate = rootElement.element("UPT_DATE").getText();

    //  Set Column : sUptTime
    sUptTime = rootElement.element("UPT_TIME").getText();

  }

  /**
   * Empty values.
   */
  public void toEmpty() {
    //  Column : sRcode
    sRcode = "";

    //  Column : sUptDate
    sUptDate = "";

    //  Column : sUptTime
    sUptTime = "";

  }

  /**
   * set property : sRcode
   * @param sRcode
   */
  public void setRcode(String sRcode) {
    this.sRcode = sRcode;
  }

  /**
   * get property : sRcode
   */
  public String getRcode() {
    return this.sRcode;
  }

  /**
   * set property : sUptDate
   * @param sUptDate
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
   * get property : sUptDate
   */
  public String getUptDate() {
    return this.sUptDate;
  }

  /**
   * set property : sUptTime
   * @param sUptTime
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
   * get property : sUptTime
   */
  public String getUptTime() {
    return this.sUptTime;
  }

  /**
   * exchange to XML document object
   */
  public org.dom4j.Document toXML() {

    try {
      org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

      //  Column : sRcode
      org.dom4j.Element sRcodeElement = org.dom4j.DocumentHelper.createElement("RCODE");
      // A null field is written as empty text, so reading this XML back gives "" rather than null.
      sRcodeElement.addText(sRcode==null?"":sRcode);
      rootElement.add(sRcodeElement);

      //  Column : sUptDate
      org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate==null?"":sUptDate);
      rootElement.add(sUptDateElement);

      //  Column : sUptTime
      org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime==null?"":sUptTime);
      rootElement.add(sUptTimeElement);

      org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
      return document;
    } catch (Exception e) {
      e.printStackTrace();
      // On failure callers get null instead of a document.
      return null;
    }
  }

  /**
   * return XML string
   */
  public String asXML() {
    try {
      org.dom4j.Document document = toXML();
      // If toXML returned null, the NullPointerException here is caught and null is returned.
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * override Object.equals()
   * @param o
   */
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (!(o instanceof TbRcodeConfigUptPK))
      return false;
    TbRcodeConfigUptPK tbRcodeConfigUptPK = (TbRcodeConfigUptPK)o;

    //  Column : sRcode
    if (!String.valueOf(sRcode).equals(String.valueOf(tbRcodeConfigUptPK.sRcode))) {
      return false;
    }

    //  Column : sUptDate
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbRcodeConfigUptPK.sUptDate))) {
      return false;
    }

    //  Column : sUptTime
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbRcodeConfigUptPK.sUptTime))) {
      return false;
    }

    return true;
  }

  /**
   * override Object.hashCode()
   */
  public int hashCode()
  {
    // Fields are combined in key order with multiplier 29. For example, "A", "", "" gives 65, then
    // 29*65+0 = 1885, then 29*1885+0 = 54665.
    int result = 0;

    //  Column : sRcode
    result = (sRcode != null ? sRcode.hashCode() : 0);

    //  Column : sUptDate
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

    //  Column : sUptTime
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

    return result;
  }

  /**
   * override Object.toString()
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbRcodeConfigUptPK ");

    //  Columns : sRcode, sUptDate, sUptTime
    result.append(new StringBuilder(" sRcode:").append(sRcode).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());

    result.append("]");
    return result.toString();
  }

  /**
   * override Object.clone()
   */
   public Object clone() {

    // The copy shares the same String instances.
    TbRcodeConfigUptPK clonePK = new TbRcodeConfigUptPK();
    clonePK.setRcode(sRcode);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }

}
