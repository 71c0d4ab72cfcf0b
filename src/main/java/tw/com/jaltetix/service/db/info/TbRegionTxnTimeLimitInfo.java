/*
 * Holds one row of TB_REGION_TXN_TIME_LIMIT: a from-region, a to-region and a numeric transaction
 * time limit, plus an optional rowid. Values arrive through the constructors, the setters or an
 * XML document whose root holds REGION_FROM, REGION_TO and TXN_TIME_LIMIT children. They leave in
 * that same XML shape, as a TbRegionTxnTimeLimitPK from toPK, or as INSERT and UPDATE SQL text.
 * The two region fields act as the key for toPK and for the UPDATE's fallback WHERE clause. The
 * rowid travels only into the UPDATE's WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbRegionTxnTimeLimitInfo implements Serializable {

  /**
   * Serves both as the XML root element name in toXML and as the table name in the generated SQL,
   * so changing it changes both.
   */
  private String m_sTable = "TB_REGION_TXN_TIME_LIMIT";

  /**
   * Empty by default. When set to a non-empty value, toUpdateSQL matches the row by ROWID instead
   * of by the two regions. It is not written to XML, compared in equals, or copied by clone or
   * toPK.
   */
  private String rowid = "";

  private String sRegionFrom = "";

  private String sRegionTo = "";

  /**
   * Null means unset. The Default getter, and so both SQL builders, turn null into 9999.
   */
  private Number sTxnTimeLimit = null;

  /** Default constructor. */
  public TbRegionTxnTimeLimitInfo() {
  }

  /**
   * Constructor with all values
   */
  public TbRegionTxnTimeLimitInfo(String sRegionFrom, String sRegionTo, Number sTxnTimeLimit) {
    this.sRegionFrom = sRegionFrom;
    this.sRegionTo = sRegionTo;
    this.sTxnTimeLimit = sTxnTimeLimit;
  }

  /**
   * Constructor from an XML document
   */
  public TbRegionTxnTimeLimitInfo(Document XML) {
    initByXML(XML);
  }

  /**
   * Constructor from XML text
   */
  public TbRegionTxnTimeLimitInfo(String XML) {
    // If parsing fails, the stack trace is printed and the object keeps its field defaults: empty
    // regions and a null limit.
    try {
      Document newXML = parseXML(XML);
      initByXML(newXML);
    }
    catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * parse XML text without resolving external entities
   */
  private static Document parseXML(String XML) throws DocumentException {
    SAXReader reader = new SAXReader();
    // Answering every external entity or DTD reference with empty input means the parser reads
    // nothing beyond the given text.
    reader.setEntityResolver(new EntityResolver() {
      public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
      }
    });
    return reader.read(new StringReader(XML));
  }

  /**
   * init Info by XML
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    // Each of the three child elements must be present: dom4j's element(name) returns null for a
    // missing child, and the following getText call then throws a NullPointerException that
    // neither constructor catches. Text is taken as is, so an empty REGION_FROM yields an empty
    // string, not null.
    Element rootElement = XML.getRootElement();
    //RegionFrom_s
    sRegionFrom = rootElement.element("REGION_FROM").getText();
    //RegionTo_s
    sRegionTo = rootElement.element("REGION_TO").getText();
    //TxnTimeLimit_i
    sTxnTimeLimit = NumberUtil.parseNumber(rootElement.element("TXN_TIME_LIMIT").getText());

  }

  /**
   * clone info to pk
   */
  public TbRegionTxnTimeLimitPK toPK() {
    // Only the two region fields are carried over; the limit and rowid are dropped.
    TbRegionTxnTimeLimitPK pk = new TbRegionTxnTimeLimitPK();
    pk.setRegionFrom(sRegionFrom);
    pk.setRegionTo(sRegionTo);
    return pk;
  }

  /**
   * reset all values to empty
   */
  public void toEmpty() {
    // rowid is reset too. The limit becomes null, so getTxnTimeLimitDefault returns 9999
    // afterwards.
    sRegionFrom = "";
    sRegionTo = "";
    sTxnTimeLimit = null;
    rowid = "";
  }

  //===============================ROWID======================================
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return rowid;
  }

  public String getRowidDefault() {
    return rowid;
  }

  //===============================RegionFrom=================================
  public void setRegionFrom(String sRegionFrom) {
    this.sRegionFrom = sRegionFrom;
  }

  public String getRegionFrom() {
    return sRegionFrom;
  }

  public String getRegionFromDefault() {
    String ret = "";
    if (sRegionFrom != null && !"".equals(sRegionFrom)) {
      ret = sRegionFrom;
    }
    else {
      ret = sRegionFrom;
    }
    return ret;
  }

  //===============================RegionTo===================================
  public void setRegionTo(String sRegionTo) {
    this.sRegionTo = sRegionTo;
  }

  public String getRegionTo() {
    return sRegionTo;
  }

  public String getRegionToDefault() {
    String ret = "";
    if (sRegionTo != null && !"".equals(sRegionTo)) {
      ret = sRegionTo;
    }
    else {
      ret = sRegionTo;
    }
    return ret;
  }

  //===============================TxnTimeLimit===================================
  public void setTxnTimeLimit(Number sTxnTimeLimit) {
    this.sTxnTimeLimit = sTxnTimeLimit;
  }

  public Number getTxnTimeLimit() {
    return sTxnTimeLimit;
  }

  public Number getTxnTimeLimitDefault() {
    Number ret = null;
    // Example: a row built with a null limit is inserted with TXN_TIME_LIMIT 9999, while
    // getTxnTimeLimit still returns null.
    if (sTxnTimeLimit == null) {
      ret = new BigDecimal(9999);
    }
    else {
      ret = sTxnTimeLimit;
    }
    return ret;
  }

  /**
   * transform to XML
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);
      //RegionFrom_s 
      Element sRegionFromElement = DocumentHelper.createElement("REGION_FROM");
      // Null regions are written as empty text, so reading this document back yields empty strings
      // rather than null.
      sRegionFromElement.addText((sRegionFrom != null) ? sRegionFrom : "");
      rootElement.add(sRegionFromElement);
      //RegionTo_s 
      Element sRegionToElement = DocumentHelper.createElement("REGION_TO");
      sRegionToElement.addText((sRegionTo != null) ? sRegionTo : "");
      rootElement.add(sRegionToElement);
      //TxnTimeLimit_i
      Element sTxnTimeLimitElement = DocumentHelper.createElement("TXN_TIME_LIMIT");
      sTxnTimeLimitElement.addText(NumberUtil.toString(sTxnTimeLimit));
      rootElement.add(sTxnTimeLimitElement);
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * transform XML to String
   */
  public String asXML() {
    try {
      Document document = toXML();
      // A null document from toXML makes this call throw, and the catch turns that into a null
      // return, so callers get null for either failure.
      return (document.asXML());
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * equals
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbRegionTxnTimeLimitInfo)) {
      return false;
    }
    final TbRegionTxnTimeLimitInfo tbRegionTxnTimeLimitInfo = (TbRegionTxnTimeLimitInfo) o;
    if (!String.valueOf(sRegionFrom).equals(String.valueOf(tbRegionTxnTimeLimitInfo.sRegionFrom))) {
      return false;
    }
    if (!String.valueOf(sRegionTo).equals(String.valueOf(tbRegionTxnTimeLimitInfo.sRegionTo))) {
      return false;
    }
    // Limits are compared by their toString text, not by numeric value. Integer 10 and new
    // BigDecimal("10") both print "10" and match, but new BigDecimal("10.0") prints "10.0" and
    // does not. hashCode hashes the same text, so equal objects hash alike.
    if (sTxnTimeLimit != null ? (tbRegionTxnTimeLimitInfo.sTxnTimeLimit == null || !sTxnTimeLimit.toString().equals(
        tbRegionTxnTimeLimitInfo.sTxnTimeLimit.toString())) : tbRegionTxnTimeLimitInfo.sTxnTimeLimit != null) {
      return false;
    }

    return true;
  }

  /**
   * hashCode, return int
   */
  public int hashCode() {
    int result;
    // This uses the same fields as equals. For from "A", to "B" and Integer 10 as the limit: 29 *
    // (29 * 65 + 66) + "10".hashCode() = 56579 + 1567 = 58146.
    result = (sRegionFrom != null ? sRegionFrom.hashCode() : 0);
    result = 29 * result + (sRegionTo != null ? sRegionTo.hashCode() : 0);
    result = 29 * result + (sTxnTimeLimit != null ? sTxnTimeLimit.toString().hashCode() : 0);
    return result;
  }

  /**
   * toString, return String
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbRegionTxnTimeLimitInfo ");
    result.append(" sRegionFrom:" + sRegionFrom + " sRegionTo:" + sRegionTo + " sTxnTimeLimit:"
        + sTxnTimeLimit);
    result.append("]");
    return result.toString();
  }

  /**
   * clone an instance with RegionFrom, RegionTo and TxnTimeLimit
   */
  public Object clone() {
    // The copy starts with an empty rowid, and its limit is the same Number object as in this
    // instance.
    TbRegionTxnTimeLimitInfo cloneInfo = new TbRegionTxnTimeLimitInfo();
    cloneInfo.setRegionFrom(this.sRegionFrom);
    cloneInfo.setRegionTo(this.sRegionTo);
    cloneInfo.setTxnTimeLimit(this.sTxnTimeLimit);
    return cloneInfo;
  }

  /**
   * @return insert sql
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO " + m_sTable + "(");
    sql.append("REGION_FROM");
    sql.append(", REGION_TO");
    sql.append(", TXN_TIME_LIMIT");
    sql.append(") VALUES (");
    // Region values pass through their Default getters unchanged; only the limit gets a substitute
    // when null.
    sql.append(StringUtil.toSqlValueWithSQuote(getRegionFromDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRegionToDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getTxnTimeLimitDefault()));
    sql.append(")");
    return sql.toString();
  }

  /**
   * @return update sql
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    // Only TXN_TIME_LIMIT is rewritten and the region columns stay as they are. A null limit is
    // stored as 9999, just as in the insert.
    sql.append("UPDATE " + m_sTable + " SET ");

    sql.append("TXN_TIME_LIMIT = ");
    sql.append(NumberUtil.toSqlValue(getTxnTimeLimitDefault()));

    // A non-empty rowid takes priority over the region pair. With rowid empty, the statement
    // targets the row whose REGION_FROM and REGION_TO equal this object's values.
    if (!StringUtil.isEmpty(rowid)) {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    }
    else {
      sql.append(" WHERE REGION_FROM = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRegionFrom()));
      sql.append(" AND REGION_TO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRegionTo()));
    }

    return sql.toString();
  }

}
