/*
 * Holds one row of the TB_CAP_TXN_IMP_UPT table as thirteen string columns plus a rowid, and moves
 * that row between dom4j XML, SQL INSERT and UPDATE text, and a key object. XML comes in through
 * the Document and String constructors, which both pass into initByXML, and goes out through
 * toXML, which asXML serializes; both directions use the same child element names, so a row
 * written out can be read back. The SQL builders read columns through the *Default getters, and
 * toUpdateSQL picks its WHERE clause from rowid, so rowid must be set, or cleared by toEmpty,
 * before an update is built. toPK and the key branch of toUpdateSQL share the same three columns:
 * CAP_TXN_IMP_ID, UPT_DATE and UPT_TIME.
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

public class TbCapTxnImpUptInfo implements Serializable {
  /**
   * Serves both as the root element name in toXML and as the table name spliced into the INSERT
   * and UPDATE text, so changing it changes both the XML format and the target table. initByXML
   * does not check the root name, so a document with any root is read.
   */
  private String m_sTable = "TB_CAP_TXN_IMP_UPT";
  /** (ch)RowId */
  private String rowid = "";
  /** (ch)匯入批號 */
  private String sCapTxnImpId = "";
  /** (ch)匯入日期 */
  private String sImpDate = "";
  /** (ch)匯入時間 */
  private String sImpTime = "";
  /** (ch)匯入檔案名稱 */
  private String sImpFileName = "";
  /** (ch)匯入者 USERID */
  private String sUptUserid = "";
  /** (ch)匯入日期 */
  private String sUptDate = "";
  /** (ch)匯入時間 */
  private String sUptTime = "";
  /** (ch)匯入核對者 USERID */
  private String sAprvUserid = "";
  /** (ch)匯入核對日期 */
  private String sAprvDate = "";
  /** (ch)匯入核對時間 */
  private String sAprvTime = "";
  /** (ch)匯入狀態 */
  private String sUptStatus = "";
  /** (ch)匯入核對狀態 */
  private String sAprvStatus = "";
  /** (ch)匯入來源 */
  private String sImpSrc = "";
  /**
   * Default constructor. Creates a new empty instance of TbCapTxnImpUptInfo
   * and set the default values if any.
   */
  public TbCapTxnImpUptInfo() {
      // Sets every column back to "", the same values the field initializers already gave, so a
      // new instance holds no nulls and toXML, the SQL builders and equals all see empty text.
      super();
      rowid = "";
      sCapTxnImpId = "";
      sImpDate = "";
      sImpTime = "";
      sImpFileName = "";
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      sUptStatus = "";
      sAprvStatus = "";
      sImpSrc = "";
  }
  /**
   * Constructor of TbCapTxnImpUptInfo that copies the state of the paramater
   * object passed.
   */
  public TbCapTxnImpUptInfo(
      String sCapTxnImpId,
      String sImpDate,
      String sImpTime,
      String sImpFileName,
      String sUptUserid,
      String sUptDate,
      String sUptTime,
      String sAprvUserid,
      String sAprvDate,
      String sAprvTime,
      String sUptStatus,
      String sAprvStatus,
      String sImpSrc) {
      // Values are stored as given, nulls included, and rowid stays at "".
      this.sCapTxnImpId = sCapTxnImpId;
      // A null kept here becomes empty text in toXML output, but reaches
      // StringUtil.toSqlValueWithSQuote unchanged in the SQL builders, since the *Default getters
      // other than getImpSrcDefault pass null through.
      this.sImpDate = sImpDate;
      this.sImpTime = sImpTime;
      this.sImpFileName = sImpFileName;
      this.sUptUserid = sUptUserid;
      this.sUptDate = sUptDate;
      this.sUptTime = sUptTime;
      this.sAprvUserid = sAprvUserid;
      this.sAprvDate = sAprvDate;
      this.sAprvTime = sAprvTime;
      this.sUptStatus = sUptStatus;
      this.sAprvStatus = sAprvStatus;
      this.sImpSrc = sImpSrc;
  }
  /**
   * Constructor of TbCapTxnImpUptInfo that extracts the state from the
   * Document Object passed.
   */
  public TbCapTxnImpUptInfo(Document XML) {
      // All parsing is left to initByXML; a null document fails on getRootElement with a
      // NullPointerException that leaves this constructor.
      initByXML(XML);
  }
  /**
   * Constructor of TbCapTxnImpUptInfo that extracts the state from the
   * XML formatted String passed. If the String contains an invalid XML
   * value, the default state is assumed.
   */
  public TbCapTxnImpUptInfo(String XML) {
      // Only DocumentException from read and SAXException from setFeature are caught; either way
      // the stack trace is printed and the object keeps the "" values from its field initializers.
      // A NullPointerException, from null input text or from a missing child element in initByXML,
      // is not caught and leaves the constructor.
      try {
          // external entities are not resolved
          SAXReader reader = new SAXReader();
          reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
          reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          // Also keeps the parser from fetching an external DTD named in a DOCTYPE; setFeature
          // throws SAXException if the underlying parser does not recognise a feature name, which
          // the catch below turns into the default state.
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
   * Looks up each column by its element name directly under the root and copies its text.
   * element() returns null for an absent child, so a document lacking any one of the thirteen
   * names throws NullPointerException midway, with the earlier columns already overwritten. rowid
   * is never read from XML and keeps whatever it held. getText on an empty element gives "", so a
   * null written out by toXML comes back as "".
   */
  private void initByXML(Document XML) {
      String tmpString;
      Element rootElement = XML.getRootElement();
      sCapTxnImpId = rootElement.element("CAP_TXN_IMP_ID").getText();
      sImpDate = rootElement.element("IMP_DATE").getText();
      sImpTime = rootElement.element("IMP_TIME").getText();
      sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
      sUptUserid = rootElement.element("UPT_USERID").getText();
      sUptDate = rootElement.element("UPT_DATE").getText();
      sUptTime = rootElement.element("UPT_TIME").getText();
      sAprvUserid = rootElement.element("APRV_USERID").getText();
      sAprvDate = rootElement.element("APRV_DATE").getText();
      sAprvTime = rootElement.element("APRV_TIME").getText();
      sUptStatus = rootElement.element("UPT_STATUS").getText();
      sAprvStatus = rootElement.element("APRV_STATUS").getText();
      sImpSrc = rootElement.element("IMP_SRC").getText();
  }

  /**
   * Builds the key from the same three columns that toUpdateSQL matches on when rowid is empty;
   * values are passed as held, nulls included.
   */
  public TbCapTxnImpUptPK toPK() {
      TbCapTxnImpUptPK pk = new TbCapTxnImpUptPK();
      pk.setCapTxnImpId(sCapTxnImpId);
      pk.setUptDate(sUptDate);
      pk.setUptTime(sUptTime);
      return pk;
  }
  /**
   * Resets all column values to empty strings.
   */
  public void toEmpty() {
      // rowid is reset to "" as well.
      sCapTxnImpId = "";
      sImpDate = "";
      sImpTime = "";
      sImpFileName = "";
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      sUptStatus = "";
      sAprvStatus = "";
      sImpSrc = "";
      rowid = "";
  }
  /**
   * Set the rowid value.
   */
  public void setRowid(String rowid) {
      // A non-empty value here switches toUpdateSQL from matching by the key columns to matching
      // by ROWID.
      this.rowid = rowid;
  }
  /**
   * Gets the value of rowid.
   */
  public String getRowid() {
      return this.rowid;
  }
  /**
   * Both branches return rowid itself, so the result always equals getRowid, null included. The
   * other *Default getters below have the same shape and also return their column unchanged; only
   * getImpSrcDefault substitutes a value.
   */
  public String getRowidDefault() {
      String ret="";
      if (rowid == null || "".equals(rowid)) {
          ret = rowid;
      }
      else {
          ret = rowid;
      }
      return ret;
  }
  /**
   * Set the sCapTxnImpId value.
   * (ch)匯入批號
   */
  public void setCapTxnImpId(String sCapTxnImpId) {
      this.sCapTxnImpId = sCapTxnImpId;
  }
  /**
   * Gets the value of sCapTxnImpId.
   * (ch)匯入批號
   */
  public String getCapTxnImpId() {
      return this.sCapTxnImpId;
  }
  /**
   * Supplies the CAP_TXN_IMP_ID value in toInsertSQL; toUpdateSQL uses getCapTxnImpId instead in
   * its WHERE clause and never sets this column.
   */
  public String getCapTxnImpIdDefault() {
      String ret="";
      if (sCapTxnImpId == null || "".equals(sCapTxnImpId)) {
          ret = sCapTxnImpId;
      }
      else {
          ret = sCapTxnImpId;
      }
      return ret;
  }
  /**
   * Set the sImpDate value.
   * (ch)匯入日期
   */
  public void setImpDate(String sImpDate) {
      this.sImpDate = sImpDate;
  }
  /**
   * Gets the value of sImpDate.
   * (ch)匯入日期
   */
  public String getImpDate() {
      return this.sImpDate;
  }
  public String getImpDateDefault() {
      String ret="";
      if (sImpDate == null || "".equals(sImpDate)) {
          ret = sImpDate;
      }
      else {
          ret = sImpDate;
      }
      return ret;
  }
  /**
   * Set the sImpTime value.
   * (ch)匯入時間
   */
  public void setImpTime(String sImpTime) {
      this.sImpTime = sImpTime;
  }
  /**
   * Gets the value of sImpTime.
   * (ch)匯入時間
   */
  public String getImpTime() {
      return this.sImpTime;
  }
  public String getImpTimeDefault() {
      String ret="";
      if (sImpTime == null || "".equals(sImpTime)) {
          ret = sImpTime;
      }
      else {
          ret = sImpTime;
      }
      return ret;
  }
  /**
   * Set the sImpFileName value.
   * (ch)匯入檔案名稱
   */
  public void setImpFileName(String sImpFileName) {
      this.sImpFileName = sImpFileName;
  }
  /**
   * Gets the value of sImpFileName.
   * (ch)匯入檔案名稱
   */
  public String getImpFileName() {
      return this.sImpFileName;
  }
  public String getImpFileNameDefault() {
      String ret="";
      if (sImpFileName == null || "".equals(sImpFileName)) {
          ret = sImpFileName;
      }
      else {
          ret = sImpFileName;
      }
      return ret;
  }
  /**
   * Set the sUptUserid value.
   * (ch)匯入者 USERID
   */
  public void setUptUserid(String sUptUserid) {
      this.sUptUserid = sUptUserid;
  }
  /**
   * Gets the value of sUptUserid.
   * (ch)匯入者 USERID
   */
  public String getUptUserid() {
      return this.sUptUserid;
  }
  public String getUptUseridDefault() {
      String ret="";
      if (sUptUserid == null || "".equals(sUptUserid)) {
          ret = sUptUserid;
      }
      else {
          ret = sUptUserid;
      }
      return ret;
  }
  /**
   * Set the sUptDate value.
   * (ch)匯入日期
   */
  public void setUptDate(String sUptDate) {
      this.sUptDate = sUptDate;
  }
  /**
   * Gets the value of sUptDate.
   * (ch)匯入日期
   */
  public String getUptDate() {
      return this.sUptDate;
  }
  /**
   * Used only for the INSERT value; toUpdateSQL leaves UPT_DATE out of its SET list and matches on
   * it through getUptDate.
   */
  public String getUptDateDefault() {
      String ret="";
      if (sUptDate == null || "".equals(sUptDate)) {
          ret = sUptDate;
      }
      else {
          ret = sUptDate;
      }
      return ret;
  }
  /**
   * Set the sUptTime value.
   * (ch)匯入時間
   */
  public void setUptTime(String sUptTime) {
      this.sUptTime = sUptTime;
  }
  /**
   * Gets the value of sUptTime.
   * (ch)匯入時間
   */
  public String getUptTime() {
      return this.sUptTime;
  }
  public String getUptTimeDefault() {
      String ret="";
      if (sUptTime == null || "".equals(sUptTime)) {
          ret = sUptTime;
      }
      else {
          ret = sUptTime;
      }
      return ret;
  }
  /**
   * Set the sAprvUserid value.
   * (ch)匯入核對者 USERID
   */
  public void setAprvUserid(String sAprvUserid) {
      this.sAprvUserid = sAprvUserid;
  }
  /**
   * Gets the value of sAprvUserid.
   * (ch)匯入核對者 USERID
   */
  public String getAprvUserid() {
      return this.sAprvUserid;
  }
  public String getAprvUseridDefault() {
      String ret="";
      if (sAprvUserid == null || "".equals(sAprvUserid)) {
          ret = sAprvUserid;
      }
      else {
          ret = sAprvUserid;
      }
      return ret;
  }
  /**
   * Set the sAprvDate value.
   * (ch)匯入核對日期
   */
  public void setAprvDate(String sAprvDate) {
      this.sAprvDate = sAprvDate;
  }
  /**
   * Gets the value of sAprvDate.
   * (ch)匯入核對日期
   */
  public String getAprvDate() {
      return this.sAprvDate;
  }
  public String getAprvDateDefault() {
      String ret="";
      if (sAprvDate == null || "".equals(sAprvDate)) {
          ret = sAprvDate;
      }
      else {
          ret = sAprvDate;
      }
      return ret;
  }
  /**
   * Set the sAprvTime value.
   * (ch)匯入核對時間
   */
  public void setAprvTime(String sAprvTime) {
      this.sAprvTime = sAprvTime;
  }
  /**
   * Gets the value of sAprvTime.
   * (ch)匯入核對時間
   */
  public String getAprvTime() {
      return this.sAprvTime;
  }
  public String getAprvTimeDefault() {
      String ret="";
      if (sAprvTime == null || "".equals(sAprvTime)) {
          ret = sAprvTime;
      }
      else {
          ret = sAprvTime;
      }
      return ret;
  }
  /**
   * Set the sUptStatus value.
   * (ch)匯入狀態
   */
  public void setUptStatus(String sUptStatus) {
      this.sUptStatus = sUptStatus;
  }
  /**
   * Gets the value of sUptStatus.
   * (ch)匯入狀態
   */
  public String getUptStatus() {
      return this.sUptStatus;
  }
  public String getUptStatusDefault() {
      String ret="";
      if (sUptStatus == null || "".equals(sUptStatus)) {
          ret = sUptStatus;
      }
      else {
          ret = sUptStatus;
      }
      return ret;
  }
  /**
   * Set the sAprvStatus value.
   * (ch)匯入核對狀態
   */
  public void setAprvStatus(String sAprvStatus) {
      this.sAprvStatus = sAprvStatus;
  }
  /**
   * Gets the value of sAprvStatus.
   * (ch)匯入核對狀態
   */
  public String getAprvStatus() {
      return this.sAprvStatus;
  }
  public String getAprvStatusDefault() {
      String ret="";
      if (sAprvStatus == null || "".equals(sAprvStatus)) {
          ret = sAprvStatus;
      }
      else {
          ret = sAprvStatus;
      }
      return ret;
  }
  /**
   * Set the sImpSrc value.
   * (ch)匯入來源
   */
  public void setImpSrc(String sImpSrc) {
      this.sImpSrc = sImpSrc;
  }
  /**
   * Gets the value of sImpSrc.
   * (ch)匯入來源
   */
  public String getImpSrc() {
      return this.sImpSrc;
  }
  /**
   * Unlike the other *Default getters, maps null or "" to "0", so INSERT and UPDATE text built
   * from a fresh instance writes "0" to IMP_SRC while toXML still writes empty text. Example:
   * after toEmpty, getImpSrc returns "" but this returns "0".
   */
  public String getImpSrcDefault() {
      String ret="";
      if (sImpSrc == null || "".equals(sImpSrc)) {
          ret = "0";
      }
      else {
          ret = sImpSrc;
      }
      return ret;
  }
  /**
   * Exports this object into a Document Object.
   */
  public Document toXML(){
      try {
          // Each column becomes one child element whose name matches what initByXML reads, in the
          // same order, with null written as empty text. Example: a null sImpSrc gives an IMP_SRC
          // element with no text, which initByXML reads back as "", not null. rowid is not
          // written.
          Element rootElement = DocumentHelper.createElement(this.m_sTable);
          Element sCapTxnImpIdElement = DocumentHelper.createElement("CAP_TXN_IMP_ID");
          sCapTxnImpIdElement.addText(this.sCapTxnImpId == null ? "" : this.sCapTxnImpId);
          rootElement.add(sCapTxnImpIdElement);
          Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
          sImpDateElement.addText(this.sImpDate == null ? "" : this.sImpDate);
          rootElement.add(sImpDateElement);
          Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
          sImpTimeElement.addText(this.sImpTime == null ? "" : this.sImpTime);
          rootElement.add(sImpTimeElement);
          Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
          sImpFileNameElement.addText(this.sImpFileName == null ? "" : this.sImpFileName);
          rootElement.add(sImpFileNameElement);
          Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
          sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
          rootElement.add(sUptUseridElement);
          Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
          sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
          rootElement.add(sUptDateElement);
          Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
          sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
          rootElement.add(sUptTimeElement);
          Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
          sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
          rootElement.add(sAprvUseridElement);
          Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
          sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
          rootElement.add(sAprvDateElement);
          Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
          sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
          rootElement.add(sAprvTimeElement);
          Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
          sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
          rootElement.add(sUptStatusElement);
          Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
          sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
          rootElement.add(sAprvStatusElement);
          Element sImpSrcElement = DocumentHelper.createElement("IMP_SRC");
          sImpSrcElement.addText(this.sImpSrc == null ? "" : this.sImpSrc);
          rootElement.add(sImpSrcElement);
          Document document = DocumentHelper.createDocument(rootElement);
          return document;
      } catch(Exception e) {
          // Any exception while building prints its stack trace and yields null, so callers, asXML
          // included, must be ready for a null document.
          e.printStackTrace();
          return null;
      }
  }
  public String asXML(){
      try {
          Document document = toXML();
          // If toXML returned null, this call throws NullPointerException, which the catch turns
          // into a null result as well.
          return document.asXML();
      } catch(Exception e) {
          e.printStackTrace();
          return null;
      }
  }

  /**
   * Two objects match when all thirteen columns match; the type test uses instanceof, so a
   * subclass instance can compare equal to this class.
   */
  public boolean equals(Object o)
  {
    if(this == o) {
      return true;
    }
    if(!(o instanceof TbCapTxnImpUptInfo)) {
      return false;
    }
    // CAP_TXN_IMP_ID, UPT_DATE, UPT_TIME and IMP_SRC are compared through String.valueOf, which
    // turns null into the text "null" before comparing, so two nulls match; the other columns use
    // an explicit null check in which null matches only null.
    TbCapTxnImpUptInfo tbCapTxnImpUptInfo = (TbCapTxnImpUptInfo) o;
    // rowid is not part of equality.
    if(!(String.valueOf(this.sCapTxnImpId).equals(String.valueOf(tbCapTxnImpUptInfo.sCapTxnImpId)))) {
      return false;
    }
    if(this.sImpDate != null ? !this.sImpDate.toString().equals(tbCapTxnImpUptInfo.sImpDate) : tbCapTxnImpUptInfo.sImpDate != null) {
      return false;
    }
    if(this.sImpTime != null ? !this.sImpTime.toString().equals(tbCapTxnImpUptInfo.sImpTime) : tbCapTxnImpUptInfo.sImpTime != null) {
      return false;
    }
    if(this.sImpFileName != null ? !this.sImpFileName.toString().equals(tbCapTxnImpUptInfo.sImpFileName) : tbCapTxnImpUptInfo.sImpFileName != null) {
      return false;
    }
    if(this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbCapTxnImpUptInfo.sUptUserid) : tbCapTxnImpUptInfo.sUptUserid != null) {
      return false;
    }
    if(!(String.valueOf(this.sUptDate).equals(String.valueOf(tbCapTxnImpUptInfo.sUptDate)))) {
      return false;
    }
    if(!(String.valueOf(this.sUptTime).equals(String.valueOf(tbCapTxnImpUptInfo.sUptTime)))) {
      return false;
    }
    if(this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbCapTxnImpUptInfo.sAprvUserid) : tbCapTxnImpUptInfo.sAprvUserid != null) {
      return false;
    }
    if(this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbCapTxnImpUptInfo.sAprvDate) : tbCapTxnImpUptInfo.sAprvDate != null) {
      return false;
    }
    if(this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbCapTxnImpUptInfo.sAprvTime) : tbCapTxnImpUptInfo.sAprvTime != null) {
      return false;
    }
    if(this.sUptStatus != null ? !this.sUptStatus.toString().equals(tbCapTxnImpUptInfo.sUptStatus) : tbCapTxnImpUptInfo.sUptStatus != null) {
      return false;
    }
    if(this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbCapTxnImpUptInfo.sAprvStatus) : tbCapTxnImpUptInfo.sAprvStatus != null) {
      return false;
    }
    if(!(String.valueOf(this.sImpSrc).equals(String.valueOf(tbCapTxnImpUptInfo.sImpSrc)))) {
      return false;
    }
    return true;
  }
  /**
   * Returns the hash code for this TbCapTxnImpUptInfo object
   */
  public int hashCode() {
    // Folds the thirteen column hashes left to right with multiplier 29, using 0 for null and
    // letting int arithmetic wrap on overflow. Example: a fresh instance has every column "",
    // whose hash is 0, so the result is 0; setting only sImpSrc to "0" (hash 48) gives 48, because
    // it is folded last and never multiplied.
    int result;
    // The fields and null handling here must stay the same as in equals. rowid is excluded, as it
    // is in equals.
    result = (this.sCapTxnImpId != null ? this.sCapTxnImpId.hashCode() : 0);
    result = 29 * result + (this.sImpDate != null ? this.sImpDate.hashCode() : 0); 
    result = 29 * result + (this.sImpTime != null ? this.sImpTime.hashCode() : 0); 
    result = 29 * result + (this.sImpFileName != null ? this.sImpFileName.hashCode() : 0); 
    result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0); 
    result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
    result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
    result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0); 
    result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0); 
    result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0); 
    result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0); 
    result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0); 
    result = 29 * result + (this.sImpSrc != null ? this.sImpSrc.hashCode() : 0);
    return result;
  }

  public String toString()
  {
    // Lists the thirteen columns in declaration order with nulls printed as "null"; rowid and the
    // table name are not included.
    StringBuffer result = new StringBuffer("[TbCapTxnImpUptInfo ");
    result.append(new StringBuilder(" sCapTxnImpId:").append(this.sCapTxnImpId).append(" sImpDate:").append(this.sImpDate).append(" sImpTime:").append(this.sImpTime).append(" sImpFileName:").append(this.sImpFileName).append(" sUptUserid:").append(this.sUptUserid).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sAprvUserid:").append(this.sAprvUserid).append(" sAprvDate:").append(this.sAprvDate).append(" sAprvTime:").append(this.sAprvTime).append(" sUptStatus:").append(this.sUptStatus).append(" sAprvStatus:").append(this.sAprvStatus).append(" sImpSrc:").append(this.sImpSrc).toString());
    result.append("]");
    return result.toString();
  }

  public Object clone()
  {
    // Builds the copy through the default constructor and setters rather than Object.clone, so the
    // result is always a plain TbCapTxnImpUptInfo and its rowid is "", which makes toUpdateSQL on
    // the copy match by the key columns. Column strings are shared, and String is immutable.
    TbCapTxnImpUptInfo cloneInfo = new TbCapTxnImpUptInfo();
    cloneInfo.setCapTxnImpId(this.sCapTxnImpId);
    cloneInfo.setImpDate(this.sImpDate);
    cloneInfo.setImpTime(this.sImpTime);
    cloneInfo.setImpFileName(this.sImpFileName);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setUptStatus(this.sUptStatus);
    cloneInfo.setAprvStatus(this.sAprvStatus);
    cloneInfo.setImpSrc(this.sImpSrc);
    return cloneInfo;
  }

  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    // Column list and value list are written in the same order, thirteen each, so a column added
    // or moved must change both lists; rowid is not inserted. Each value goes through its *Default
    // getter and then StringUtil.toSqlValueWithSQuote before being appended.
    sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
    sql.append("CAP_TXN_IMP_ID");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", IMP_FILE_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", IMP_SRC");
    sql.append(") VALUES (");
    // Example: on a fresh instance every value is built from "", except IMP_SRC, which is built
    // from "0" by getImpSrcDefault.
    sql.append(StringUtil.toSqlValueWithSQuote(this.getCapTxnImpIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getImpTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getImpSrcDefault()));
    sql.append(")");
    return sql.toString();
  }

  /**
   * Updates by ROWID when set, otherwise by the primary key columns.
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The SET list covers ten columns and leaves out CAP_TXN_IMP_ID, UPT_DATE and UPT_TIME, the
    // same three that toPK carries and the key branch below matches on, so this statement never
    // rewrites those columns.
    sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
    sql.append("IMP_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));
    sql.append(", IMP_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getImpTimeDefault()));
    sql.append(", IMP_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
    sql.append(", IMP_SRC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getImpSrcDefault()));
    // A non-empty rowid takes precedence over the key columns. toEmpty resets rowid, and clone
    // leaves it alone.
    if(!StringUtil.isEmpty(this.rowid)) {
      // Example: with rowid "AAA1" the statement matches on that value alone, whatever the three
      // key columns hold in this object.
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
    }
    else {
      // Key values come from the plain getters, not the *Default ones, and reach
      // toSqlValueWithSQuote as held.
      sql.append(" WHERE CAP_TXN_IMP_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getCapTxnImpId()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
    }
    return sql.toString();
  }
}
