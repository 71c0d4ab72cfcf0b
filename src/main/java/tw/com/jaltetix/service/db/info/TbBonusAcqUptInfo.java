/*
 * Holds one row of the TB_BONUS_ACQ_UPT table as ten string fields plus an optional ROWID, and
 * moves that row between three forms. The first form is plain setters and getters. The second is a
 * dom4j XML document whose root is named after the table, with one child element per column. The
 * third is SQL text for INSERT and UPDATE, built from the getXxxDefault methods. toPK copies the
 * four key columns into a TbBonusAcqUptPK, and toUpdateSQL picks its row by those same four
 * columns, or by the ROWID when one is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p/>
 * <pre>
 * DB TABLE INFO CLASS : TB_BONUS_ACQ_UPT
    [資料欄位]
    MEM_ID -- 主鍵.
    BONUS_ID -- 主鍵.
    UPT_STATUS
    APRV_STATUS
    UPT_USERID
    UPT_DATE -- 主鍵.
    UPT_TIME -- 主鍵.
    APRV_USERID
    APRV_DATE
    APRV_TIME

  &nbsp;<br><br>
 * </pre>
 */
public class TbBonusAcqUptInfo implements Serializable {
	/**
	 * Table name, used both as the XML root element name in toXML and as the table in the
	 * generated INSERT and UPDATE statements.
	 */
	private String m_sTable = "TB_BONUS_ACQ_UPT";
  /**
   * Left out of equals, hashCode, toString and clone. Only toUpdateSQL reads it, to pick the row
   * by ROWID instead of by key.
   */
  private String rowid = "";
  /**
   * Every data field starts as "", so a default-constructed object holds no nulls; only the
   * argument constructor or a setter can put null in, and toXML then writes such a null as empty
   * text.
   */
  private String sMemId = "";
  private String sBonusId = "";
  private String sUptStatus = "";
  private String sAprvStatus = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";

  /**
   * Leaves every field at its "" initial value; fill it through the setters.
   */
  public TbBonusAcqUptInfo() {
  }

  /**
    * Use Arguments to create Info
    */
  public TbBonusAcqUptInfo(String sMemId, String sBonusId, String sUptStatus, String sAprvStatus, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
    // Arguments are stored as given, null included.
    this.sMemId = sMemId;
    this.sBonusId = sBonusId;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
  }

  /**
    * Use an XML Document to create Info
    */
  public TbBonusAcqUptInfo (Document XML) {
    // Reads every column from the root's children; see initByXML for what a missing child does.
    initByXML(XML);
  }

  /**
    * Use an XML Document's String to create Info
    */
  public TbBonusAcqUptInfo (String XML) {
    // If the text is not well-formed XML, parseText throws DocumentException, which is only
    // printed here, so the object is still built with every field at "". A NullPointerException
    // from initByXML is not caught and leaves the constructor.
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * The root element's own name is never checked, so any document carrying the ten child elements
   * is accepted, including one made by toXML here.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // Element.element returns null when no child has that name, so a missing column element makes
    // getText throw a NullPointerException, leaving only the fields read before it set; an element
    // that is present but empty gives "".
    sMemId = rootElement.element("MEM_ID").getText();
    sBonusId = rootElement.element("BONUS_ID").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
  }

  /**
    * create Primary Key Obj.
    */
  public TbBonusAcqUptPK toPK() {
    // Copies only the four key columns. Because String is immutable, later setter calls on this
    // Info do not change the PK.
    TbBonusAcqUptPK pk = new TbBonusAcqUptPK();

    pk.setMemId(sMemId);
    pk.setBonusId(sBonusId);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);

    return pk;
  }

  /**
    * make all data become empty.
    */
  public void toEmpty() {
    // rowid is reset to "" as well.
    sMemId = "";
    // Once this method finishes, the object holds the same values as one made by the no-argument
    // constructor.
    sBonusId = "";
    sUptStatus = "";
    sAprvStatus = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    rowid = "";
  }

  /**
    * Set ROWID
    */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  /**
    * Get ROWID
    */
  public String getRowid() {
    return rowid;
  }

  /**
    * Get Default ROWID
    */
  public String getRowidDefault() {
    // Returns the same value as getRowid; toUpdateSQL reads the field directly rather than through
    // this method.
    return rowid;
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
    * Get Default ٭MEM_ID
    */
  public String getMemIdDefault() {
    // Returns sMemId as stored in every case. "A1" passes the first test and is returned. "" fails
    // it, passes the inner test, and "" is returned. null follows the same path and null is
    // returned, so a null field reaches toInsertSQL as null.
    String ret = "";
    if ((sMemId != null) && !("".equals(sMemId))) {
      ret = sMemId;
    } else {
      if ((this.sMemId == null) || ("".equals(this.sMemId))) {
        ret = this.sMemId;
      }
    }
    return ret;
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
    * Get Default ٭BONUS_ID
    */
  public String getBonusIdDefault() {
    // Same three cases as getMemIdDefault: the field comes back unchanged, null included.
    String ret = "";
    if ((sBonusId != null) && !("".equals(sBonusId))) {
      ret = sBonusId;
    } else {
      if ((this.sBonusId == null) || ("".equals(this.sBonusId))) {
        ret = this.sBonusId;
      }
    }
    return ret;
  }

  /**
    * Set ٭UPT_STATUS
    */
  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  /**
    * Get ٭UPT_STATUS
    */
  public String getUptStatus() {
    return sUptStatus;
  }

  /**
    * Get Default ٭UPT_STATUS
    */
  public String getUptStatusDefault() {
    String ret = "";
    if ((sUptStatus != null) && !("".equals(sUptStatus))) {
      ret = sUptStatus;
    } else {
      if ((this.sUptStatus == null) || ("".equals(this.sUptStatus))) {
        ret = this.sUptStatus;
      }
    }
    return ret;
  }

  /**
    * Set APRV_STATUS
    */
  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  /**
    * Get APRV_STATUS
    */
  public String getAprvStatus() {
    return sAprvStatus;
  }

  /**
    * Get Default APRV_STATUS
    */
  public String getAprvStatusDefault() {
    // Like the other Default getters, both branches end on the field itself.
    String ret = "";
    if ((sAprvStatus != null) && !("".equals(sAprvStatus))) {
      ret = sAprvStatus;
    } else {
      if ((this.sAprvStatus == null) || ("".equals(this.sAprvStatus))) {
        ret = this.sAprvStatus;
      }
    }
    return ret;
  }

  /**
    * Set UPT_USERID
    */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  /**
    * Get UPT_USERID
    */
  public String getUptUserid() {
    return sUptUserid;
  }

  /**
    * Get Default UPT_USERID
    */
  public String getUptUseridDefault() {
    String ret = "";
    if ((sUptUserid != null) && !("".equals(sUptUserid))) {
      ret = sUptUserid;
    } else {
      if ((this.sUptUserid == null) || ("".equals(this.sUptUserid))) {
        ret = this.sUptUserid;
      }
    }
    return ret;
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
    * Get Default ٭UPT_DATE
    */
  public String getUptDateDefault() {
    // UPT_DATE is a key column, yet toUpdateSQL's WHERE reads it through getUptDate; both give the
    // same value.
    String ret = "";
    if ((sUptDate != null) && !("".equals(sUptDate))) {
      ret = sUptDate;
    } else {
      if ((this.sUptDate == null) || ("".equals(this.sUptDate))) {
        ret = this.sUptDate;
      }
    }
    return ret;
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
    * Get Default ٭UPT_TIME
    */
  public String getUptTimeDefault() {
    String ret = "";
    if ((sUptTime != null) && !("".equals(sUptTime))) {
      ret = sUptTime;
    } else {
      if ((this.sUptTime == null) || ("".equals(this.sUptTime))) {
        ret = this.sUptTime;
      }
    }
    return ret;
  }

  /**
    * Set APRV_USERID
    */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  /**
    * Get APRV_USERID
    */
  public String getAprvUserid() {
    return sAprvUserid;
  }

  /**
    * Get Default APRV_USERID
    */
  public String getAprvUseridDefault() {
    String ret = "";
    if ((sAprvUserid != null) && !("".equals(sAprvUserid))) {
      ret = sAprvUserid;
    } else {
      if ((this.sAprvUserid == null) || ("".equals(this.sAprvUserid))) {
        ret = this.sAprvUserid;
      }
    }
    return ret;
  }

  /**
    * Set APRV_DATE
    */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  /**
    * Get APRV_DATE
    */
  public String getAprvDate() {
    return sAprvDate;
  }

  /**
    * Get Default APRV_DATE
    */
  public String getAprvDateDefault() {
    String ret = "";
    if ((sAprvDate != null) && !("".equals(sAprvDate))) {
      ret = sAprvDate;
    } else {
      if ((this.sAprvDate == null) || ("".equals(this.sAprvDate))) {
        ret = this.sAprvDate;
      }
    }
    return ret;
  }

  /**
    * Set APRV_TIME
    */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  /**
    * Get APRV_TIME
    */
  public String getAprvTime() {
    return sAprvTime;
  }

  /**
    * Get Default APRV_TIME
    */
  public String getAprvTimeDefault() {
    // Same pattern as getMemIdDefault; the inner test can only be reached when it is true.
    String ret = "";
    if ((sAprvTime != null) && !("".equals(sAprvTime))) {
      ret = sAprvTime;
    } else {
      if ((this.sAprvTime == null) || ("".equals(this.sAprvTime))) {
        ret = this.sAprvTime;
      }
    }
    return ret;
  }

  /**
    * converts a TbBonusAcqUptInfo Info to a XML Message Format Document.
    */
  public Document toXML() {
    try {
      // The root is named after m_sTable and children follow the table's column order; initByXML
      // finds children by name, so the order only shows in the text.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
      // A null field is written as empty text, so a round trip through toXML and the Document
      // constructor turns null into "".
      sMemIdElement.addText((sMemId == null)?(""):(sMemId));
      rootElement.add(sMemIdElement);
      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText((sBonusId == null)?(""):(sBonusId));
      rootElement.add(sBonusIdElement);
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText((sUptStatus == null)?(""):(sUptStatus));
      rootElement.add(sUptStatusElement);
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText((sAprvStatus == null)?(""):(sAprvStatus));
      rootElement.add(sAprvStatusElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((sUptUserid == null)?(""):(sUptUserid));
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null)?(""):(sUptDate));
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null)?(""):(sUptTime));
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((sAprvUserid == null)?(""):(sAprvUserid));
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((sAprvDate == null)?(""):(sAprvDate));
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((sAprvTime == null)?(""):(sAprvTime));
      rootElement.add(sAprvTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
    * converts a TbBonusAcqUptInfo Info to a XML Message Format Document String.
    */
  public String asXML() {
    try {
      Document document = toXML();
      // If toXML returned null, this call throws a NullPointerException, which the catch below
      // turns into a null result, so callers must check for null.
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * All ten data fields take part; the ROWID does not. All fields treat null as equal only to null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also rejects null and accepts subclasses.
    if (!(o instanceof TbBonusAcqUptInfo)) return false;

    final TbBonusAcqUptInfo tbBonusAcqUptInfo = (TbBonusAcqUptInfo) o;

    // The four key columns are compared through String.valueOf, so two null keys match; the other
    // six columns use a null check followed by String.equals.
    if (!(String.valueOf(sMemId).equals(String.valueOf(tbBonusAcqUptInfo.sMemId)))) return false;
    if (!(String.valueOf(sBonusId).equals(String.valueOf(tbBonusAcqUptInfo.sBonusId)))) return false;
    if (!(sUptStatus != null ? sUptStatus.toString().equals(tbBonusAcqUptInfo.sUptStatus) : tbBonusAcqUptInfo.sUptStatus == null)) return false;
    if (!(sAprvStatus != null ? sAprvStatus.toString().equals(tbBonusAcqUptInfo.sAprvStatus) : tbBonusAcqUptInfo.sAprvStatus == null)) return false;
    if (!(sUptUserid != null ? sUptUserid.toString().equals(tbBonusAcqUptInfo.sUptUserid) : tbBonusAcqUptInfo.sUptUserid == null)) return false;
    if (!(String.valueOf(sUptDate).equals(String.valueOf(tbBonusAcqUptInfo.sUptDate)))) return false;
    if (!(String.valueOf(sUptTime).equals(String.valueOf(tbBonusAcqUptInfo.sUptTime)))) return false;
    if (!(sAprvUserid != null ? sAprvUserid.toString().equals(tbBonusAcqUptInfo.sAprvUserid) : tbBonusAcqUptInfo.sAprvUserid == null)) return false;
    if (!(sAprvDate != null ? sAprvDate.toString().equals(tbBonusAcqUptInfo.sAprvDate) : tbBonusAcqUptInfo.sAprvDate == null)) return false;
    if (!(sAprvTime != null ? sAprvTime.toString().equals(tbBonusAcqUptInfo.sAprvTime) : tbBonusAcqUptInfo.sAprvTime == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same ten fields with multiplier 29, a null field adding 0. A default-constructed
    // object hashes to 0, because "".hashCode() is 0 and 29 times 0 stays 0 at every step.
    int result = (sMemId != null ? sMemId.hashCode() : 0);
    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    return result;
  }

  /**
    * return Info detail String
    */
  @Override
  public String toString()
  {
    // Lists the ten data fields in column order; a null field prints as the text null, and the
    // ROWID is not shown.
    StringBuffer result = new StringBuffer ("[TbBonusAcqUptInfo ");

    result.append (" sMemId:" + sMemId);
    result.append (" sBonusId:" + sBonusId);
    result.append (" sUptStatus:" + sUptStatus);
    result.append (" sAprvStatus:" + sAprvStatus);
    result.append (" sUptUserid:" + sUptUserid);
    result.append (" sUptDate:" + sUptDate);
    result.append (" sUptTime:" + sUptTime);
    result.append (" sAprvUserid:" + sAprvUserid);
    result.append (" sAprvDate:" + sAprvDate);
    result.append (" sAprvTime:" + sAprvTime);

    result.append ("]");

    return result.toString();
  }

  @Override
  public Object clone(){   
    // Builds the copy through the no-argument constructor and the setters instead of Object.clone.
    // The copy shares the same String objects, and since String is immutable a setter on one does
    // not change the other.
    TbBonusAcqUptInfo cloneInfo = new TbBonusAcqUptInfo();    
    
    cloneInfo.setMemId (sMemId);
    cloneInfo.setBonusId (sBonusId);
    cloneInfo.setUptStatus (sUptStatus);
    cloneInfo.setAprvStatus (sAprvStatus);
    cloneInfo.setUptUserid (sUptUserid);
    cloneInfo.setUptDate (sUptDate);
    cloneInfo.setUptTime (sUptTime);
    cloneInfo.setAprvUserid (sAprvUserid);
    cloneInfo.setAprvDate (sAprvDate);
    cloneInfo.setAprvTime (sAprvTime);
    
    return cloneInfo;   
  }

  /**
    * insert sql statement
    */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();

    // Column names and values are appended in the same order; a new column needs a matching entry
    // in both lists, or values land in the wrong columns.
    sql.append("INSERT INTO ").append(m_sTable).append("(");

    sql.append("MEM_ID");
    sql.append(", BONUS_ID");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append((") VALUES ("));
    // Each value goes through its getXxxDefault method, which returns the field as stored.
    // StringUtil.toSqlValueWithSQuote then converts it before it joins the text.
    sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
    sql.append((", "));
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append((", "));
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append((", "));
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append((", "));
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append((", "));
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append((", "));
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append((", "));
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append((", "));
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append((", "));
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(")");

    return sql.toString();
  }

  /**
    * update sql statement
    */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();

    // The SET list covers the six non-key columns only; MEM_ID, BONUS_ID, UPT_DATE and UPT_TIME
    // are never changed by this statement.
    sql.append("UPDATE ").append(m_sTable).append (" SET ");

    sql.append("UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append((", APRV_STATUS = "));
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append((", UPT_USERID = "));
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append((", APRV_USERID = "));
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append((", APRV_DATE = "));
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append((", APRV_TIME = "));
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

    // When StringUtil.isEmpty reports the ROWID as not empty, the row is chosen by ROWID alone.
    // With the "" it starts with, or after toEmpty, the WHERE tests all four key columns instead.
    // Example: a fresh object given MEM_ID M1 through setMemId still has ROWID "", so the WHERE
    // tests MEM_ID, BONUS_ID, UPT_DATE and UPT_TIME.
    if (!StringUtil.isEmpty(this.rowid))
    {
      sql.append (" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
    }
    else
    {
      sql.append (" WHERE MEM_ID = ");
      // The key values come from the plain getters, so they are the ones last set on this object,
      // not values read back from the table.
      sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
      sql.append((" AND BONUS_ID = "));
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
      sql.append((" AND UPT_DATE = "));
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append((" AND UPT_TIME = "));
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    }

    return sql.toString();
  }
}
