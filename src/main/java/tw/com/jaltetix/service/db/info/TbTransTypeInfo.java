package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/** DB TB_TRANS_TYPE Transaction type Info */
public class TbTransTypeInfo implements Serializable {
  /**
   * This one name serves as both the SQL table in toInsertSQL and toUpdateSQL and the XML root
   * element in toXML.
   */
  private String m_sTable = "TB_TRANS_TYPE";
  private String rowid = ""; /* ROWID */
  private String sTransType = ""; /* Trans Type PK String */
  private String sDescription = ""; /* Description String */
  private String sUptUserid = ""; /* Update user ID String */
  private String sUptDate = ""; /* Update date String */
  private String sUptTime = ""; /* Update time String */
  private String sAprvUserid = ""; /* Approve user ID String */
  private String sAprvDate = ""; /* Approve date String */
  private String sAprvTime = ""; /* Approve time String */
  private String sPCode = ""; /* P code String */

  public TbTransTypeInfo() {
  }

  /**
   * Full constructor
   */
  public TbTransTypeInfo(String sTransType, String sDescription, String sUptUserid, String sUptDate, String sUptTime,
      String sAprvUserid, String sAprvDate, String sAprvTime, String sPCode) {
    // Arguments are stored as given, null included, and rowid stays empty, so updates from such an
    // object match on TRANS_TYPE.
    this.sTransType = sTransType;
    this.sDescription = sDescription;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sPCode = sPCode;
  }

  /**
   * @param XML : Document form
   */
  public TbTransTypeInfo(Document XML) {
    // The document must hold every child element that initByXML reads.
    initByXML(XML);
  }

  /**
   * @param XML : XML form
   */
  public TbTransTypeInfo(String XML) {
    // If the text does not parse, the stack trace is printed and the object keeps its empty-string
    // defaults instead of throwing.
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Init by a DOM document XML
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // Each child element must be present, because element() gives null for a missing name and
    // getText() would then throw. rowid is not read here, and toXML does not write it either.
    sTransType = rootElement.element("TRANS_TYPE").getText();
    sDescription = rootElement.element("DESCRIPTION").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sPCode = rootElement.element("P_CODE").getText();

  }

  /**
   * PK in String Form
   * @return String Format Return PK in String Form
   */
  public String toPK() {
    // This throws on a null sTransType, because toString() is called on the field.
    return sTransType.toString();
  }

   /**
   *  To empty Info
   */
   public void toEmpty() {
    // rowid is reset to "" as well.
    sTransType = "";
    sDescription = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
	sPCode = "";
	rowid = "";
  }

  /**
   * Setting ROWID
   * @param rowid ROWID
   */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  /**
   * Getting ROWID
   * @return String type ROWID
   */
  public String getRowid() {
    return rowid;
  }

  /**
   * Getting ROWID
   * @return String type ROWID
   */
  public String getRowidDefault() {
    // This returns rowid unchanged, the same as getRowid().
    return rowid;
  }

  /**
   * Setting Trans Type
   * @param sTransType Trans Type
   */
  public void setTransType(String sTransType) {
    this.sTransType = sTransType;
  }

  /**
   * Getting Trans Type
   * @return String type Trans Type
   */
  public String getTransType() {
    return sTransType;
  }

  /**
   * Getting Trans Type
   * @return String type Trans Type
   */
  public String getTransTypeDefault() {
    String ret = "";
    // Both branches return the stored value unchanged, so this gives the same result as
    // getTransType(), null included.
    if (sTransType != null && !"".equals(sTransType)) {
	  ret = sTransType;
	} else {
	  ret = sTransType;
	}
    return ret;
  }

  /**
   * Setting Description
   * @param sDescription Description
   */
  public void setDescription(String sDescription) {
    this.sDescription = sDescription;
  }

  /**
   * Getting Description
   * @return String type Description
   */
  public String getDescription() {
    return sDescription;
  }

  /**
   * Getting Description
   * @return String type Description
   */
  public String getDescriptionDefault() {
    String ret = "";
    if (sDescription != null && !"".equals(sDescription)) {
	  ret = sDescription;
	} else {
	  ret = sDescription;
	}
    return ret;
  }

  /**
   * Setting Update user ID
   * @param sUptUserid Update user ID
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  /**
   * Getting Update user ID
   * @return String type Update user ID
   */
  public String getUptUserid() {
    return sUptUserid;
  }

  /**
   * Getting Update user ID
   * @return String type Update user ID
   */
  public String getUptUseridDefault() {
    String ret = "";
    if (sUptUserid != null && !"".equals(sUptUserid)) {
	  ret = sUptUserid;
	} else {
	  ret = sUptUserid;
	}
    return ret;
  }

  /**
   * Setting Update date
   * @param sUptDate Update date
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  /**
   * Getting Update date
   * @return String type Update date
   */
  public String getUptDate() {
    return sUptDate;
  }

  /**
   * Getting Update date
   * @return String type Update date
   */
  public String getUptDateDefault() {
    String ret = "";
    if (sUptDate != null && !"".equals(sUptDate)) {
	  ret = sUptDate;
	} else {
	  ret = sUptDate;
	}
    return ret;
  }

  /**
   * Setting Update time
   * @param sUptTime Update time
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  /**
   * Getting Update time
   * @return String type Update time
   */
  public String getUptTime() {
    return sUptTime;
  }

  /**
   * Getting Update time
   * @return String type Update time
   */
  public String getUptTimeDefault() {
    String ret = "";
    if (sUptTime != null && !"".equals(sUptTime)) {
	  ret = sUptTime;
	} else {
	  ret = sUptTime;
	}
    return ret;
  }

  /**
   * Setting Approve user ID
   * @param sAprvUserid Approve user ID
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  /**
   * Getting Approve user ID
   * @return String type Approve user ID
   */
  public String getAprvUserid() {
    return sAprvUserid;
  }

  /**
   * Getting Approve user ID
   * @return String type Approve user ID
   */
  public String getAprvUseridDefault() {
    String ret = "";
    if (sAprvUserid != null && !"".equals(sAprvUserid)) {
	  ret = sAprvUserid;
	} else {
	  ret = sAprvUserid;
	}
    return ret;
  }

  /**
   * Setting Approve date
   * @param sAprvDate Approve date
   */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  /**
   * Getting Approve date
   * @return String type Approve date
   */
  public String getAprvDate() {
    return sAprvDate;
  }

  /**
   * Getting Approve date
   * @return String type Approve date
   */
  public String getAprvDateDefault() {
    String ret = "";
    if (sAprvDate != null && !"".equals(sAprvDate)) {
	  ret = sAprvDate;
	} else {
	  ret = sAprvDate;
	}
    return ret;
  }

  /**
   * Setting Approve time
   * @param sAprvTime Approve time
   */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  /**
   * Getting Approve time
   * @return String type Approve time
   */
  public String getAprvTime() {
    return sAprvTime;
  }

  /**
   * Getting Approve time
   * @return String type Approve time
   */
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
   * Setting P code
   * @param sPCode P code
   */
  public void setPCode(String sPCode) {
    this.sPCode = sPCode;
  }

  /**
   * Getting P code
   * @return String type P code
   */
  public String getPCode() {
    return sPCode;
  }

  /**
   * Getting P code
   * @return String type P code
   */
  public String getPCodeDefault() {
    String ret = "";
    if (sPCode != null && !"".equals(sPCode)) {
	  ret = sPCode;
	} else {
	  ret = sPCode;
	}
    return ret;
  }

  /**
   * Convert content to a Document XML
   * @return Document type XML, if exception, return null
   */
  public Document toXML() {
    try {
      // The root element is named after m_sTable, and initByXML reads children by these same
      // names, so the tags must stay in step with it.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
      // A null field is written as empty text, so a null read back through initByXML becomes "".
      sTransTypeElement.addText((sTransType == null)?"":sTransType);
      rootElement.add(sTransTypeElement);
      Element sDescriptionElement = DocumentHelper.createElement("DESCRIPTION");
      sDescriptionElement.addText((sDescription == null)?"":sDescription);
      rootElement.add(sDescriptionElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null)?"":sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
      rootElement.add(sAprvTimeElement);
      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText((sPCode == null)?"":sPCode);
      rootElement.add(sPCodeElement);
      Document document = DocumentHelper.createDocument(rootElement);
	  return document;
    } catch (Exception e) {
      e.printStackTrace();
	}
    return null;
  }

  /**
   * Convert content to a XML
   * @return String type XML, if exception, return null
   */
  public String asXML() {
    try {
      // If toXML returned null, the call below throws, and the catch turns that into a null
      // return.
      Document document = toXML();
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  // Override the methods in java.lang.Object ///////////
  /**
   * Override the equals method in java.lang.Object
   * @param o,	The object to own by compare
   * @return boolean type, compare result
   * @see Object#equals(Object)
   */
  public boolean equals(Object o) {
    // A same-reference check returns early. Any object that is not a TbTransTypeInfo, null
    // included, is never equal.
    if (this == o)
      return true;
    if (!(o instanceof TbTransTypeInfo))
      return false;

    final TbTransTypeInfo tbTransTypeInfo = (TbTransTypeInfo)o;

    // All fields treat null as equal only to null.
    if (String.valueOf(sTransType).equals(String.valueOf(tbTransTypeInfo.sTransType)) == false)
      return false;

    if (String.valueOf(sDescription).equals(String.valueOf(tbTransTypeInfo.sDescription)) == false)
      return false;

    if (sUptUserid != null ? !sUptUserid.toString().equals(tbTransTypeInfo.sUptUserid) : tbTransTypeInfo.sUptUserid != null)
      return false;

    if (sUptDate != null ? !sUptDate.toString().equals(tbTransTypeInfo.sUptDate) : tbTransTypeInfo.sUptDate != null)
      return false;

    if (sUptTime != null ? !sUptTime.toString().equals(tbTransTypeInfo.sUptTime) : tbTransTypeInfo.sUptTime != null)
      return false;

    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTransTypeInfo.sAprvUserid) : tbTransTypeInfo.sAprvUserid != null)
      return false;

    if (sAprvDate != null ? !sAprvDate.toString().equals(tbTransTypeInfo.sAprvDate) : tbTransTypeInfo.sAprvDate != null)
      return false;

    if (sAprvTime != null ? !sAprvTime.toString().equals(tbTransTypeInfo.sAprvTime) : tbTransTypeInfo.sAprvTime != null)
      return false;

    if (sPCode != null ? !sPCode.toString().equals(tbTransTypeInfo.sPCode) : tbTransTypeInfo.sPCode != null)
      return false;

    return true;
  }
  ///////////////////////////////////////////////////////

  // Override the methods in java.lang.Object ///////////
  /**
   * Override the hashCode method in java.lang.Object
   * @return int, Object hash code
   * @see Object#hashCode()
   */
  public int hashCode() {
    int result;
    // This hashes the same fields equals compares, so equal objects get equal hashes. Every
    // "".hashCode() is 0, so an all-empty object hashes to 0. For example, with sTransType "A"
    // (65) and the rest empty, the result is 65 * 29^8.
    result = (sTransType != null ? sTransType.hashCode() : 0);
    result = 29 * result + (sDescription != null ? sDescription.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
    return result;
  }
  ///////////////////////////////////////////////////////

  // Override the methods in java.lang.Object ///////////
  /**
   * Override the toString method in java.lang.Object
   * @return String, Info by String form
   * @see Object#toString()
   */
  public String toString() {
    // Fields are printed in declaration order, and a null shows as "null". rowid is not included.
    StringBuffer result = new StringBuffer("[TbTransTypeInfo ");
    result.append(new StringBuilder(" sTransType:")
       .append(sTransType).append(" sDescription:")
       .append(sDescription).append(" sUptUserid:")
       .append(sUptUserid).append(" sUptDate:")
       .append(sUptDate).append(" sUptTime:")
       .append(sUptTime).append(" sAprvUserid:")
       .append(sAprvUserid).append(" sAprvDate:")
       .append(sAprvDate).append(" sAprvTime:")
       .append(sAprvTime).append(" sPCode:")
       .append(sPCode).toString());
    result.append("]");
    return result.toString();
  }
  ///////////////////////////////////////////////////////

  // Override the methods in java.lang.Object ///////////
  /**
   * Override the clone method in java.lang.Object
   * @return Object, the shallow clone of this object
   * @see Object#clone()
   */
  public Object clone() {
    // rowid is not copied, so the clone's toUpdateSQL matches on TRANS_TYPE rather than ROWID.
    TbTransTypeInfo cloneInfo = new TbTransTypeInfo();
    cloneInfo.setTransType(sTransType);
    cloneInfo.setDescription(sDescription);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setPCode(sPCode);
    return cloneInfo;
  }
  ///////////////////////////////////////////////////////

  /**
   * Output the Info statement
   * @return String, the SQL statement of Insert
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
    // The column list and the VALUES list are written in the same order, so a change to one must
    // be matched in the other. ROWID is never inserted.
    sql.append("TRANS_TYPE");
    sql.append(", DESCRIPTION");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", P_CODE");
    sql.append(") VALUES (");
    // Each value goes through the *Default getter and StringUtil.toSqlValueWithSQuote, the same
    // path toUpdateSQL uses.
    sql.append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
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
    sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    sql.append(")");
    return sql.toString();
  }
  ///////////////////////////////////////////////////////

  /**
   * Output the Info statement
   * @return String, the SQL statement of Update
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
    // The SET columns here must be kept in line with the INSERT column list, apart from the key
    // TRANS_TYPE.
    sql.append("DESCRIPTION = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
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
    sql.append(", P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    // A non-empty rowid takes priority and the row is matched by ROWID. Otherwise it is matched by
    // the TRANS_TYPE primary key, which is why TRANS_TYPE is left out of the SET list.
    if (!StringUtil.isEmpty(rowid)) {
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
	} else {
    // Here getTransType() is used directly. It gives the same value as getTransTypeDefault().
    sql.append(" WHERE TRANS_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTransType()));
	}
    return sql.toString();
  }
  ///////////////////////////////////////////////////////
}
