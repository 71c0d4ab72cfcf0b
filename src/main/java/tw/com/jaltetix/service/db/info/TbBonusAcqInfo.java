/*
 * Holds one row of the TB_BONUS_ACQ table as eight string columns plus a rowid, and converts that
 * row to and from XML, into SQL INSERT and UPDATE text, and into the key-only TbBonusAcqPK. XML
 * comes in through the Document or String constructors, which both end in initByXML, and goes out
 * through toXML, with asXML turning that document into a string. Both SQL builders read each
 * column through its getXxxDefault method and pass it to StringUtil.toSqlValueWithSQuote. Among
 * the SQL builders only toUpdateSQL uses rowid: call setRowid first to target the row by ROWID, or
 * leave it empty to match on MEM_ID and BONUS_ID.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * <pre>
 * 獎金領取紀錄
 * </pre>
 * 
 */

public class TbBonusAcqInfo implements Serializable {
  
  /** table name: TB_BONUS_ACQ */
  private String m_sTable = "TB_BONUS_ACQ";
  
  /** rowid */
  private String rowid = "";

  /** 會員序號 */
  private String sMemId = "";
  /** 紅利幣文號 */
  private String sBonusId = "";
  /** 維護人員 */
  private String sUptUserid = "";
  /** 維護日期 */
  private String sUptDate = "";
  /** 維護時間 */
  private String sUptTime = "";
  /** 覆核人員 */
  private String sAprvUserid = "";
  /** 覆核日期 */
  private String sAprvDate = "";
  /** 覆核時間 */
  private String sAprvTime = "";
  
  /**
   * Default constructor, creates a new instance with the default values.
   */
  public TbBonusAcqInfo() {

  }

  /**
   * Construct with fields
   */
  public TbBonusAcqInfo(
                String sMemId,
                String sBonusId,
                String sUptUserid,
                String sUptDate,
                String sUptTime,
                String sAprvUserid,
                String sAprvDate,
                String sAprvTime) {
    // Values are stored as given, including null.
    this.sMemId = sMemId;
    this.sBonusId = sBonusId;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
  }

  /**
   * Init with XML Document.
   */
  public TbBonusAcqInfo(Document XML) {
    // Accepts the shape that toXML writes, so a toXML round trip restores all eight columns,
    // except that null columns come back as empty strings and rowid stays at its empty default.
    initByXML(XML);
  }

  /**
   * Init with XML String.
   */
  public TbBonusAcqInfo(String XML) {
    Document newXML = null;
    try {
      // On malformed text parseText throws DocumentException, which is printed and swallowed, so
      // the new object keeps its empty-string defaults instead of failing.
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
    // The root element's own name is not checked; only its child elements are read, and they are
    // looked up by name, not position.
    Element rootElement = XML.getRootElement();
    
    // Each named child must be present: if one is missing, element() returns null and getText
    // throws NullPointerException, leaving the fields read before it assigned and the rest at
    // their defaults.
    sMemId = rootElement.element("MEM_ID").getText();
    sBonusId = rootElement.element("BONUS_ID").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    
  }
  
  /**
   * Copies only the two key columns into a new TbBonusAcqPK, which keeps its own fields, so later
   * setters on this object do not change the returned key.
   */
  public TbBonusAcqPK toPK() {
    TbBonusAcqPK pk = new TbBonusAcqPK();
    pk.setMemId(sMemId);
    pk.setBonusId(sBonusId);
    return pk;
  }

  /**
   * Set all data to empty
   */
  public void toEmpty() {
    
    // rowid is reset to "" as well.
    sMemId = "";
    sBonusId = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    rowid = "";

  }

  /**
   * Set rowid value.
   */
  public void setRowid(String rowid) {
    // A non-empty rowid switches toUpdateSQL from matching on MEM_ID and BONUS_ID to matching on
    // ROWID; rowid takes no part in equals, hashCode, clone or the XML forms.
    this.rowid = rowid;
  }

  /**
   * Get rowid value.
   */
  public String getRowid() {
    return rowid;
  }

  /**
   * Get rowid value. Default when attribute is empty
   */
  public String getRowidDefault() {
    // Returns the field unchanged, so it gives the same result as getRowid, null included.
    return rowid;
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
   * Get 會員序號 value. Default when attribute is empty.
   */
  public String getMemIdDefault() {
    // Both branches assign sMemId, so the result is always the field itself: null gives null and
    // "" gives "". toInsertSQL reads the value through this method.
    String ret = "";
    if (sMemId != null && !"".equals(sMemId)) {
      ret = sMemId;
    } else {
      ret = sMemId;
    }
    return ret;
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
   * Get 紅利幣文號 value. Default when attribute is empty.
   */
  public String getBonusIdDefault() {
    // Same pattern as getMemIdDefault: returns sBonusId unchanged, and toInsertSQL reads it here.
    String ret = "";
    if (sBonusId != null && !"".equals(sBonusId)) {
      ret = sBonusId;
    } else {
      ret = sBonusId;
    }
    return ret;
  }

  /**
   * Set 維護人員 value.
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  /**
   * Get 維護人員 value.
   */
  public String getUptUserid() {
    return sUptUserid;
  }

  /**
   * Get 維護人員 value. Default when attribute is empty.
   */
  public String getUptUseridDefault() {
    // Returns sUptUserid unchanged in either branch; toInsertSQL and toUpdateSQL both read it
    // here.
    String ret = "";
    if (sUptUserid != null && !"".equals(sUptUserid)) {
      ret = sUptUserid;
    } else {
      ret = sUptUserid;
    }
    return ret;
  }

  /**
   * Set 維護日期 value.
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
   * Get 維護日期 value.
   */
  public String getUptDate() {
    return sUptDate;
  }

  /**
   * Get 維護日期 value. Default when attribute is empty.
   */
  public String getUptDateDefault() {
    // Returns sUptDate unchanged in either branch; both SQL builders read it here.
    String ret = "";
    if (sUptDate != null && !"".equals(sUptDate)) {
      ret = sUptDate;
    } else {
      ret = sUptDate;
    }
    return ret;
  }

  /**
   * Set 維護時間 value.
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
   * Get 維護時間 value.
   */
  public String getUptTime() {
    return sUptTime;
  }

  /**
   * Get 維護時間 value. Default when attribute is empty.
   */
  public String getUptTimeDefault() {
    // Returns sUptTime unchanged in either branch; both SQL builders read it here.
    String ret = "";
    if (sUptTime != null && !"".equals(sUptTime)) {
      ret = sUptTime;
    } else {
      ret = sUptTime;
    }
    return ret;
  }

  /**
   * Set 覆核人員 value.
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  /**
   * Get 覆核人員 value.
   */
  public String getAprvUserid() {
    return sAprvUserid;
  }

  /**
   * Get 覆核人員 value. Default when attribute is empty.
   */
  public String getAprvUseridDefault() {
    // Returns sAprvUserid unchanged in either branch; both SQL builders read it here.
    String ret = "";
    if (sAprvUserid != null && !"".equals(sAprvUserid)) {
      ret = sAprvUserid;
    } else {
      ret = sAprvUserid;
    }
    return ret;
  }

  /**
   * Set 覆核日期 value.
   */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  /**
   * Get 覆核日期 value.
   */
  public String getAprvDate() {
    return sAprvDate;
  }

  /**
   * Get 覆核日期 value. Default when attribute is empty.
   */
  public String getAprvDateDefault() {
    // Returns sAprvDate unchanged in either branch; both SQL builders read it here.
    String ret = "";
    if (sAprvDate != null && !"".equals(sAprvDate)) {
      ret = sAprvDate;
    } else {
      ret = sAprvDate;
    }
    return ret;
  }

  /**
   * Set 覆核時間 value.
   */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  /**
   * Get 覆核時間 value.
   */
  public String getAprvTime() {
    return sAprvTime;
  }

  /**
   * Get 覆核時間 value. Default when attribute is empty.
   */
  public String getAprvTimeDefault() {
    // Returns sAprvTime unchanged in either branch; both SQL builders read it here.
    String ret = "";
    if (sAprvTime != null && !"".equals(sAprvTime)) {
      ret = sAprvTime;
    } else {
      ret = sAprvTime;
    }
    return ret;
  }

  /**
   * To XML Document.
   */
  public Document toXML() {
    Document document = null;
    try {
      // The root element is named after m_sTable, and its children use the same element names that
      // initByXML reads back.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      
      Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
      // A null column is written as empty text, so a document built from nulls parses back to
      // empty strings rather than nulls.
      sMemIdElement.addText(sMemId == null?"":sMemId);
      rootElement.add(sMemIdElement);
      
      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(sBonusId == null?"":sBonusId);
      rootElement.add(sBonusIdElement);
      
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(sUptUserid == null?"":sUptUserid);
      rootElement.add(sUptUseridElement);
      
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate == null?"":sUptDate);
      rootElement.add(sUptDateElement);
      
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime == null?"":sUptTime);
      rootElement.add(sUptTimeElement);
      
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(sAprvUserid == null?"":sAprvUserid);
      rootElement.add(sAprvUseridElement);
      
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate == null?"":sAprvDate);
      rootElement.add(sAprvDateElement);
      
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime == null?"":sAprvTime);
      rootElement.add(sAprvTimeElement);
      
      document = DocumentHelper.createDocument(rootElement);
    } catch (Exception e) {
      e.printStackTrace();
      // Any exception while building the tree is printed and turned into a null return, so callers
      // must handle null.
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
      // If toXML returned null, this call throws inside the try, so the caller gets null in that
      // case as well.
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

    // instanceof is false for null, so equals(null) returns false here without reaching the field
    // checks.
    if (!(o instanceof TbBonusAcqInfo)) {
      return false;
    }

    TbBonusAcqInfo tbBonusAcqInfo = (TbBonusAcqInfo) o;

    // All fields treat two nulls as equal. rowid is never compared.
    if (!String.valueOf(sMemId).equals(String.valueOf(tbBonusAcqInfo.sMemId))) {
        return false;
    }
    if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusAcqInfo.sBonusId))) {
        return false;
    }
   
    // For these six columns, a null on only one side makes the objects unequal. The comparison is
    // exact and case-sensitive, so "A " and "A" differ.
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbBonusAcqInfo.sUptUserid) : tbBonusAcqInfo.sUptUserid != null)
      return false;
    if (sUptDate != null ? !sUptDate.toString().equals(tbBonusAcqInfo.sUptDate) : tbBonusAcqInfo.sUptDate != null)
      return false;
    if (sUptTime != null ? !sUptTime.toString().equals(tbBonusAcqInfo.sUptTime) : tbBonusAcqInfo.sUptTime != null)
      return false;
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbBonusAcqInfo.sAprvUserid) : tbBonusAcqInfo.sAprvUserid != null)
      return false;
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbBonusAcqInfo.sAprvDate) : tbBonusAcqInfo.sAprvDate != null)
      return false;
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbBonusAcqInfo.sAprvTime) : tbBonusAcqInfo.sAprvTime != null)
      return false;
  
    return true;
  }

  /**
   * To Hash code.
   */
  public int hashCode() {
    int result;
    // Hashes the same eight fields as equals, so equal objects get the same hash. Each step
    // multiplies the running result by 29 before adding the next field.
    result = (sMemId != null ? sMemId.hashCode() : 0);
    // Example: with only sMemId set and its hash h, the other seven terms add 0, so the result is
    // h multiplied by 29 seven times, wrapping on int overflow.
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    return result;
  }
  
  /**
   * To String.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbBonusAcqInfo ");
    // A null column prints as the text null, because StringBuilder.append(String) writes "null"
    // for a null argument.
    result.append(new StringBuilder()
                  .append(" sMemId:").append(sMemId)
                  .append(" sBonusId:").append(sBonusId)
                  .append(" sUptUserid:").append(sUptUserid)
                  .append(" sUptDate:").append(sUptDate)
                  .append(" sUptTime:").append(sUptTime)
                  .append(" sAprvUserid:").append(sAprvUserid)
                  .append(" sAprvDate:").append(sAprvDate)
                  .append(" sAprvTime:").append(sAprvTime)
                  .toString());
    result.append("]");
    return result.toString();
  }

  /**
   * Clone.
   */
  public Object clone() {
    // The copy gets rowid "" from the no-arg constructor, since rowid is not copied; toUpdateSQL
    // on the clone therefore matches on MEM_ID and BONUS_ID unless setRowid is called on it.
    TbBonusAcqInfo cloneInfo = new TbBonusAcqInfo();
    cloneInfo.setMemId(sMemId);
    cloneInfo.setBonusId(sBonusId);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);

    return cloneInfo;
  }

  /**
   * Get insert SQL values
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();

    // The column list and the value list are written in the same order, and rowid is not inserted;
    // a new column must be added to both lists at matching positions.
    sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
    sql.append("MEM_ID");
    sql.append(", BONUS_ID");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(") VALUES (");

    // Each value is read through its getXxxDefault method and formatted by
    // StringUtil.toSqlValueWithSQuote before being appended.
    sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(")");

    return sql.toString();
  }

  /**
   * Get update SQL for all position values.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();

    // SET covers only the six non-key columns, so this statement never changes MEM_ID or BONUS_ID.
    sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
    sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

    // The WHERE clause depends on rowid. Example: if StringUtil.isEmpty reports rowid empty, the
    // statement ends with WHERE MEM_ID = value AND BONUS_ID = value, using the key fields. If
    // rowid is set, it ends with WHERE ROWID = value and the key fields are not read.
    if (!StringUtil.isEmpty(rowid)) {
      sql.append(new StringBuilder()
                 .append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid))
                 .toString());
    } else {
      // The key branch reads the plain getters rather than the Default ones used for the SET
      // values.
      sql.append(" WHERE MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getMemId()));
      sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
    }

    return sql.toString();
  }
}
