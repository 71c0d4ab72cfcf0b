/*
 * Holds one row of the TB_OFFUS_MSG table as twelve string columns plus a rowid, and moves that
 * row between dom4j XML, SQL statement text and plain getters and setters. XML comes in through
 * the Document or String constructors, which both end in initByXML. It goes out through toXML and
 * asXML, which use the same element names under a root named after the table. toInsertSQL and
 * toUpdateSQL build literal statements from the *Default getters. The update targets the row by
 * rowid when one is set, or else by the ACQ_MEM_ID and VALID_SDATE pair that toPK also returns.
 * The XML methods, equals, hashCode, toString, clone and the insert statement all leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

public class TbOffusMsgInfo implements Serializable {

  /**
   * Serves both as the XML root element name in toXML and as the table name in the generated
   * INSERT and UPDATE statements.
   */
  private String m_sTable = "TB_OFFUS_MSG";

  // 0.Rowid
  private String rowid = "";
  /**
   * Every column field starts as the empty string, so a fresh object writes empty elements to XML
   * and passes empty strings to StringUtil.toSqlValueWithSQuote. A field is null only if a
   * constructor or setter passed null in.
   */
  private String sAcqMemId = "";
  private String sOffusMessage = "";
  private String sParGenDate = "";
  private String sParGenTime = "";
  private String sValidSdate = "";
  private String sValidEdate = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";

  public TbOffusMsgInfo() {
  }

  /**
   * Sets all twelve columns in table order. rowid keeps its empty default, so toUpdateSQL on such
   * an object uses the ACQ_MEM_ID and VALID_SDATE condition.
   */
  public TbOffusMsgInfo(
      String sAcqMemId, String sOffusMessage, String sParGenDate, String sParGenTime, String sValidSdate,
      String sValidEdate, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
      String sAprvDate, String sAprvTime) {
    this.sAcqMemId = sAcqMemId ;
    this.sOffusMessage = sOffusMessage ;
    this.sParGenDate = sParGenDate ;
    this.sParGenTime = sParGenTime ;
    this.sValidSdate = sValidSdate ;
    this.sValidEdate = sValidEdate ;
    this.sUptUserid = sUptUserid ;
    this.sUptDate = sUptDate ;
    this.sUptTime = sUptTime ;
    this.sAprvUserid = sAprvUserid ;
    this.sAprvDate = sAprvDate ;
    this.sAprvTime = sAprvTime ;
  }

  /**
   * Fails with whatever initByXML throws, for example a NullPointerException when one of the
   * twelve child elements is missing.
   */
  public TbOffusMsgInfo(Document XML){
    initByXML(XML);
  }
  
  public TbOffusMsgInfo(String XML) {
    // Only parse-side failures are caught here. A DocumentException, or a SAXException from
    // setFeature, is printed and the object keeps its empty-string defaults. A
    // NullPointerException from initByXML still reaches the caller.
    try {
      // external entities and DTDs are not resolved
      SAXReader reader = new SAXReader();
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Document newXML = reader.read(new StringReader(XML));
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    } catch (SAXException e) {
      e.printStackTrace();
    }
  }  
  
  /**
   * Reads each child of the root by exact element name, using the same names toXML writes, so a
   * document from toXML restores all twelve columns. dom4j's element(name) returns null for a
   * missing child, so all twelve must be present before getText is called. Extra elements are
   * ignored, and rowid is not read.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
    sOffusMessage = rootElement.element("OFFUS_MESSAGE").getText();
    sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
    sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
    sValidSdate = rootElement.element("VALID_SDATE").getText();
    sValidEdate = rootElement.element("VALID_EDATE").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
  }
  
  /**
   * Copies the two columns that identify a row when no rowid is known. toUpdateSQL matches on the
   * same pair in its fallback WHERE clause.
   */
  public TbOffusMsgPK toPK() {
    TbOffusMsgPK pk = new TbOffusMsgPK();
    pk.setAcqMemId(sAcqMemId);
    pk.setValidSdate(sValidSdate);
    return pk;
  }
  
  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty() {
    // Puts every column back to the empty string rather than null, the same state a
    // default-constructed object starts in.
    sAcqMemId = "";
    sOffusMessage = "";
    sParGenDate = "";
    sParGenTime = "";
    sValidSdate = "";
    sValidEdate = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    rowid = "";
  }

  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return rowid;
  }

  /**
   * Returns rowid as it is, with no substitution for null or empty.
   */
  public String getRowidDefault() {
    return rowid;
  }

  public void setAcqMemId(String sAcqMemId) {
    this.sAcqMemId = sAcqMemId;
  }

  public String getAcqMemId() {
    return sAcqMemId;
  }

  /**
   * Both branches assign the field itself, so the result equals getAcqMemId for any value, null
   * and empty included. Every other *Default getter has this same shape.
   */
  public String getAcqMemIdDefault() {
    String ret = "";
    if (sAcqMemId != null && !"".equals(sAcqMemId)) {
      ret = sAcqMemId;
    } else {
      ret = sAcqMemId;
    }
    return ret;
  }

  public void setOffusMessage(String sOffusMessage) {
    this.sOffusMessage = sOffusMessage;
  }

  public String getOffusMessage() {
    return sOffusMessage;
  }

  public String getOffusMessageDefault() {
    String ret = "";
    if (sOffusMessage != null && !"".equals(sOffusMessage)) {
      ret = sOffusMessage;
    } else {
      ret = sOffusMessage;
    }
    return ret;
  }

  public void setParGenDate(String sParGenDate) {
    this.sParGenDate = sParGenDate;
  }

  public String getParGenDate() {
    return sParGenDate;
  }

  public String getParGenDateDefault() {
    String ret = "";
    if (sParGenDate != null && !"".equals(sParGenDate)) {
      ret = sParGenDate;
    } else {
      ret = sParGenDate;
    }
    return ret;
  }

  public void setParGenTime(String sParGenTime) {
    this.sParGenTime = sParGenTime;
  }

  public String getParGenTime() {
    return sParGenTime;
  }

  public String getParGenTimeDefault() {
    String ret = "";
    if (sParGenTime != null && !"".equals(sParGenTime)) {
      ret = sParGenTime;
    } else {
      ret = sParGenTime;
    }
    return ret;
  }

  public void setValidSdate(String sValidSdate) {
    this.sValidSdate = sValidSdate;
  }

  public String getValidSdate() {
    return sValidSdate;
  }

  public String getValidSdateDefault() {
    String ret = "";
    if (sValidSdate != null && !"".equals(sValidSdate)) {
      ret = sValidSdate;
    } else {
      ret = sValidSdate;
    }
    return ret;
  }

  public void setValidEdate(String sValidEdate) {
    this.sValidEdate = sValidEdate;
  }

  public String getValidEdate() {
    return sValidEdate;
  }

  public String getValidEdateDefault() {
    String ret = "";
    if (sValidEdate != null && !"".equals(sValidEdate)) {
      ret = sValidEdate;
    } else {
      ret = sValidEdate;
    }
    return ret;
  }

  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid() {
    return sUptUserid;
  }

  public String getUptUseridDefault() {
    String ret = "";
    if (sUptUserid != null && !"".equals(sUptUserid)) {
      ret = sUptUserid;
    } else {
      ret = sUptUserid;
    }
    return ret;
  }

  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return sUptDate;
  }

  public String getUptDateDefault() {
    String ret = "";
    if (sUptDate != null && !"".equals(sUptDate)) {
      ret = sUptDate;
    } else {
      ret = sUptDate;
    }
    return ret;
  }

  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  public String getUptTime() {
    return sUptTime;
  }

  public String getUptTimeDefault() {
    String ret = "";
    if (sUptTime != null && !"".equals(sUptTime)) {
      ret = sUptTime;
    } else {
      ret = sUptTime;
    }
    return ret;
  }

  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid() {
    return sAprvUserid;
  }

  public String getAprvUseridDefault() {
    String ret = "";
    if (sAprvUserid != null && !"".equals(sAprvUserid)) {
      ret = sAprvUserid;
    } else {
      ret = sAprvUserid;
    }
    return ret;
  }

  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  public String getAprvDate() {
    return sAprvDate;
  }

  public String getAprvDateDefault() {
    String ret = "";
    if (sAprvDate != null && !"".equals(sAprvDate)) {
      ret = sAprvDate;
    } else {
      ret = sAprvDate;
    }
    return ret;
  }

  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  public String getAprvTime() {
    return sAprvTime;
  }

  public String getAprvTimeDefault() {
    String ret = "";
    if (sAprvTime != null && !"".equals(sAprvTime)) {
      ret = sAprvTime;
    } else {
      ret = sAprvTime;
    }
    return ret;
  }

  /**
   * Writes the columns in table order, each as a child element holding the field value, or an
   * empty string when the field is null, so all twelve elements are always present. For example,
   * with sAcqMemId "A1" and the rest empty, the root holds an ACQ_MEM_ID element with text A1
   * followed by eleven empty elements. Any exception is printed and null is returned.
   */
  public Document toXML(){
    try {      
      Element rootElement = DocumentHelper.createElement(m_sTable);
      
      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
      rootElement.add(sAcqMemIdElement);
      
      Element sOffusMessageElement = DocumentHelper.createElement("OFFUS_MESSAGE");
      sOffusMessageElement.addText(sOffusMessage == null ? "" : sOffusMessage);
      rootElement.add(sOffusMessageElement);
      
      Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
      sParGenDateElement.addText(sParGenDate == null ? "" : sParGenDate);
      rootElement.add(sParGenDateElement);
      
      Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
      sParGenTimeElement.addText(sParGenTime == null ? "" : sParGenTime);
      rootElement.add(sParGenTimeElement);
      
      Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
      sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
      rootElement.add(sValidSdateElement);
      
      Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
      sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
      rootElement.add(sValidEdateElement);
      
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);
      
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
      rootElement.add(sUptDateElement);
      
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
      rootElement.add(sUptTimeElement);
      
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);
      
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);
      
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);      
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
      
    } catch (Exception e) {    
      e.printStackTrace();
      return null;
    }

  }

  /**
   * If toXML returns null, calling asXML on it throws. That exception is caught here, so the
   * caller also gets null rather than an exception.
   */
  public String asXML(){
    try {
      Document document = toXML();
      return document.asXML();

    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof TbOffusMsgInfo)) {
      return false;
    }
    TbOffusMsgInfo tbOffusMsgInfo = (TbOffusMsgInfo) o;
    
    // All fields treat null as equal only to null.
    if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbOffusMsgInfo.sAcqMemId))) {
      return false;
    }
    
    // A field compared in this form matches only when both sides are null or both hold equal text.
    if (sOffusMessage != null ? !sOffusMessage.toString().equals(tbOffusMsgInfo.sOffusMessage) : tbOffusMsgInfo.sOffusMessage != null) {
      return false;
    }
    
    if (sParGenDate != null ? !sParGenDate.toString().equals(tbOffusMsgInfo.sParGenDate) : tbOffusMsgInfo.sParGenDate != null) {
      return false;
    }
    
    if (sParGenTime != null ? !sParGenTime.toString().equals(tbOffusMsgInfo.sParGenTime) : tbOffusMsgInfo.sParGenTime != null) {
      return false;
    }
    
    if (!String.valueOf(sValidSdate).equals(String.valueOf(tbOffusMsgInfo.sValidSdate))) {
      return false;
    }
    
    if (!String.valueOf(sValidEdate).equals(String.valueOf(tbOffusMsgInfo.sValidEdate))) {
      return false;
    }
    
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbOffusMsgInfo.sUptUserid) : tbOffusMsgInfo.sUptUserid != null) {
      return false;
    }
    
    if (sUptDate != null ? !sUptDate.toString().equals(tbOffusMsgInfo.sUptDate) : tbOffusMsgInfo.sUptDate != null) {
      return false;
    }
    
    if (sUptTime != null ? !sUptTime.toString().equals(tbOffusMsgInfo.sUptTime) : tbOffusMsgInfo.sUptTime != null) {
      return false;
    }
    
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbOffusMsgInfo.sAprvUserid) : tbOffusMsgInfo.sAprvUserid != null) {
      return false;
    }
    
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbOffusMsgInfo.sAprvDate) : tbOffusMsgInfo.sAprvDate != null) {
      return false;
    }
    
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbOffusMsgInfo.sAprvTime) : tbOffusMsgInfo.sAprvTime != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the twelve column hashes left to right, multiplying the running value by 29 before
   * adding each one. A null field counts as 0 and int overflow wraps silently, so an object whose
   * twelve fields are all null hashes to 0.
   */
  public int hashCode() {
    int result;
    result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
    result = 29 * result + (sOffusMessage != null ? sOffusMessage.hashCode() : 0);
    result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
    result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
    result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
    result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    return result;
  }

  /**
   * A null field prints as the text null, because StringBuilder.append renders a null String that
   * way.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbOffusMsgInfo ");
    result.append(new StringBuilder(" sAcqMemId:").append(sAcqMemId).append(" sOffusMessage:").append(sOffusMessage).append(" sParGenDate:").append(sParGenDate).append(" sParGenTime:").append(sParGenTime).append(" sValidSdate:").append(sValidSdate).append(" sValidEdate:").append(sValidEdate).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());
    result.append("]");
    return result.toString();
  }

  /**
   * Builds a new instance through the setters rather than Object.clone, so the copy shares the
   * same String references. Its rowid stays at the empty default, so passing the copy to
   * toUpdateSQL produces the key-column WHERE clause.
   */
  public Object clone(){
    TbOffusMsgInfo cloneInfo = new TbOffusMsgInfo();
      cloneInfo.setAcqMemId(sAcqMemId);
      cloneInfo.setOffusMessage(sOffusMessage);
      cloneInfo.setParGenDate(sParGenDate);
      cloneInfo.setParGenTime(sParGenTime);
      cloneInfo.setValidSdate(sValidSdate);
      cloneInfo.setValidEdate(sValidEdate);
      cloneInfo.setUptUserid(sUptUserid);
      cloneInfo.setUptDate(sUptDate);
      cloneInfo.setUptTime(sUptTime);
      cloneInfo.setAprvUserid(sAprvUserid);
      cloneInfo.setAprvDate(sAprvDate);
      cloneInfo.setAprvTime(sAprvTime);
    return cloneInfo;

  }

  /**
   * Lists the twelve columns and then their values in the same order, each value passed through
   * StringUtil.toSqlValueWithSQuote. The statement is built as literal text, not with bound
   * parameters. The result begins INSERT INTO TB_OFFUS_MSG(ACQ_MEM_ID, OFFUS_MESSAGE and ends with
   * the converted APRV_TIME value and a closing parenthesis.
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
    sql.append("ACQ_MEM_ID");
    sql.append(", OFFUS_MESSAGE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOffusMessageDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(")");
    return sql.toString();

  }

  /**
   * SET covers ten columns and leaves out ACQ_MEM_ID and VALID_SDATE, the two columns the fallback
   * WHERE clause matches on, so an update never changes them.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
    sql.append("OFFUS_MESSAGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getOffusMessageDefault()));
    sql.append(", PAR_GEN_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
    sql.append(", PAR_GEN_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
    sql.append(", VALID_EDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    // A rowid that StringUtil.isEmpty does not judge empty selects the row directly. Otherwise the
    // row is chosen by the pair that toPK returns. For example, with rowid empty, sAcqMemId "A1"
    // and sValidSdate "D1", the statement ends with WHERE ACQ_MEM_ID = and the converted A1, then
    // AND VALID_SDATE = and the converted D1.
    if(!StringUtil.isEmpty(rowid)){
     sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    }else{
      sql.append(" WHERE ACQ_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
      sql.append(" AND VALID_SDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getValidSdate()));
    }   
    return sql.toString();

  }

}
