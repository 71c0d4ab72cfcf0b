/*
 * Holds one TB_HOUSEKEEP_INFO row as ten column fields plus an optional ROWID, and moves it
 * between Java objects, XML and SQL text. A row comes in through the setters, the ten-argument
 * constructor, or a document read by initByXML. It goes out as an XML document whose root is named
 * after the table, as a TbHousekeepInfoPK that holds all ten columns, or as INSERT and UPDATE
 * statements. The Default getters supply the values for SQL generation, and only the time value
 * getter substitutes anything. XML written by toXML can be read back by the Document and String
 * constructors, and null text columns come back as empty strings.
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
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Program Id    : TbHousekeepInfoInfo.java
 * Explanation   : VO structure for TB_HOUSEKEEP_INFO Table
 */
public class TbHousekeepInfoInfo implements Serializable {
  /**
   * Used both as the XML root element name in toXML and as the table name in both SQL statements.
   * initByXML never checks the root name, so a document with any root is accepted if it has the
   * ten child elements.
   */
  private String m_sTable = "TB_HOUSEKEEP_INFO";
  /**
   * Kept apart from the ten column fields. It is not written to XML, compared in equals, copied by
   * toPK or clone. When it is non-empty, toUpdateSQL matches on it alone.
   */
  private String rowid = "";

  /**
   * Text columns start as empty strings, not null. The setters and the ten-argument constructor
   * store null unchanged, and toXML writes null as empty text.
   */
  private String sTableName = "";
  /**
   * Null means no time value has been set. toInsertSQL and the SET part of toUpdateSQL write it as
   * zero through getTimeValueDefault.
   */
  private Number sTimeValue = null;
  private String sPartitionName = "";
  private String sPartHighValue = "";
  private String sSubpartitionName = "";
  private String sSubpartHighValue = "";
  private String sPartColumnName = "";
  private String sPartitioningType = "";
  private String sSubpartColumnName = "";
  private String sSubpartitioningType = "";

  /**
   * Leaves the text columns empty and the time value null.
   */
  public TbHousekeepInfoInfo() {
  }

  /**
   * Stores each argument as given, nulls included, with no checks or copies. rowid keeps its empty
   * initial value.
   */
  public TbHousekeepInfoInfo(String sTableName, Number sTimeValue, String sPartitionName, String sPartHighValue, String sSubpartitionName
                      , String sSubpartHighValue, String sPartColumnName, String sPartitioningType, String sSubpartColumnName, String sSubpartitioningType) {
    this.sTableName = sTableName;
    this.sTimeValue = sTimeValue;
    this.sPartitionName = sPartitionName;
    this.sPartHighValue = sPartHighValue;
    this.sSubpartitionName = sSubpartitionName;
    this.sSubpartHighValue = sSubpartHighValue;
    this.sPartColumnName = sPartColumnName;
    this.sPartitioningType = sPartitioningType;
    this.sSubpartColumnName = sSubpartColumnName;
    this.sSubpartitioningType = sSubpartitioningType;
  }

  /**
   * Reads the ten columns from the root element's children. See initByXML for what the document
   * must contain.
   */
  public TbHousekeepInfoInfo(Document XML) {
    initByXML(XML);
  }

  /**
   * Only the two checked exceptions from setFeature and read are caught. A document that parses
   * but lacks one of the ten elements still throws from initByXML.
   */
  public TbHousekeepInfoInfo(String XML) {
    try {
      // parse without resolving external entities
      SAXReader reader = new SAXReader();
      // Both features must be set before read is called, because they only govern parsing that
      // happens after them.
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      Document newXML = reader.read(new StringReader(XML));
      initByXML(newXML);
    }
    catch (DocumentException e) {
      // A parse failure is only printed. The caller still gets an object with empty text columns,
      // a null time value and no other sign of failure.
      e.printStackTrace();
    }
    catch (SAXException e) {
      e.printStackTrace();
    }
  }

  /**
   * Each of the ten child elements must exist under the root. For a missing child, dom4j's
   * element() returns null and getText on it throws NullPointerException. The fields assigned
   * before the failure have already been replaced by then. An empty element yields an empty
   * string, so text columns read from XML are never null. Extra children are ignored.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sTableName = rootElement.element("TABLE_NAME").getText();
    // The text goes through NumberUtil.parseNumber, and toXML writes the value with
    // NumberUtil.toString. The two must stay in step for an XML round trip to keep the time value.
    sTimeValue = NumberUtil.parseNumber(rootElement.element("TIME_VALUE").getText());
    sPartitionName = rootElement.element("PARTITION_NAME").getText();
    sPartHighValue = rootElement.element("PART_HIGH_VALUE").getText();
    sSubpartitionName = rootElement.element("SUBPARTITION_NAME").getText();
    sSubpartHighValue = rootElement.element("SUBPART_HIGH_VALUE").getText();
    sPartColumnName = rootElement.element("PART_COLUMN_NAME").getText();
    sPartitioningType = rootElement.element("PARTITIONING_TYPE").getText();
    sSubpartColumnName = rootElement.element("SUBPART_COLUMN_NAME").getText();
    sSubpartitioningType = rootElement.element("SUBPARTITIONING_TYPE").getText();
  }

  /**
   * All ten columns are copied, so the key identifies a row by its full set of values. This method
   * hands the key the same Number reference for the time value.
   */
  public TbHousekeepInfoPK toPK() {
    TbHousekeepInfoPK pk = new TbHousekeepInfoPK();
    pk.setTableName(sTableName);
    pk.setTimeValue(sTimeValue);
    pk.setPartitionName(sPartitionName);
    pk.setPartHighValue(sPartHighValue);
    pk.setSubpartitionName(sSubpartitionName);
    pk.setSubpartHighValue(sSubpartHighValue);
    pk.setPartColumnName(sPartColumnName);
    pk.setPartitioningType(sPartitioningType);
    pk.setSubpartColumnName(sSubpartColumnName);
    pk.setSubpartitioningType(sSubpartitioningType);
    return pk;
  }

  /**
   * Clears the ten columns. rowid is reset too.
   */
  public void toEmpty() {
    sTableName = "";
    // Null, not zero, restores the unset state that getTimeValueDefault later turns into 0 for
    // SQL.
    sTimeValue = null;
    sPartitionName = "";
    sPartHighValue = "";
    sSubpartitionName = "";
    sSubpartHighValue = "";
    sPartColumnName = "";
    sPartitioningType = "";
    sSubpartColumnName = "";
    sSubpartitioningType = "";
    rowid = "";
  }

  public void setRowid(String rowid) {
    this.rowid = rowid;
  }
  public String getRowid() {
    return rowid;
  }
  /**
   * Returns rowid unchanged. Nothing replaces an empty or null rowid, unlike the time value
   * Default getter.
   */
  public String getRowidDefault() {
    return rowid;
  }
  public void setTableName(String sTableName) {
    this.sTableName = sTableName;
  }
  public String getTableName() {
    return sTableName;
  }
  /**
   * Both branches assign sTableName, so the result is the field itself, null included. The other
   * text Default getters below behave the same way. As a result, the SQL builders pass a null text
   * column straight to StringUtil.toSqlValueWithSQuote.
   */
  public String getTableNameDefault() {
    String ret = "";
    if (sTableName == null || "".equals(sTableName))
      ret = sTableName;
    else
      ret = sTableName;

    return ret;
  }
  public void setTimeValue(Number sTimeValue) {
    this.sTimeValue = sTimeValue;
  }
  public Number getTimeValue() {
    return sTimeValue;
  }
  /**
   * The only Default getter that substitutes a value. A null time value becomes new
   * BigDecimal(0.0), which has scale 0 and prints as 0, so an unset time is written as zero. A set
   * value, such as Long 42, is returned as the same object.
   */
  public Number getTimeValueDefault() {
    Number ret = null;
    if (sTimeValue == null)
      ret = new BigDecimal(0.0);
    else
      ret = sTimeValue;

    return ret;
  }
  public void setPartitionName(String sPartitionName) {
    this.sPartitionName = sPartitionName;
  }
  public String getPartitionName() {
    return sPartitionName;
  }
  public String getPartitionNameDefault() {
    String ret = "";
    if (sPartitionName == null || "".equals(sPartitionName))
      ret = sPartitionName;
    else
      ret = sPartitionName;

    return ret;
  }
  public void setPartHighValue(String sPartHighValue) {
    this.sPartHighValue = sPartHighValue;
  }
  public String getPartHighValue() {
    return sPartHighValue;
  }
  public String getPartHighValueDefault() {
    String ret = "";
    if (sPartHighValue == null || "".equals(sPartHighValue))
      ret = sPartHighValue;
    else
      ret = sPartHighValue;

    return ret;
  }
  public void setSubpartitionName(String sSubpartitionName) {
    this.sSubpartitionName = sSubpartitionName;
  }
  public String getSubpartitionName() {
    return sSubpartitionName;
  }
  public String getSubpartitionNameDefault() {
    String ret = "";
    if (sSubpartitionName == null || "".equals(sSubpartitionName))
      ret = sSubpartitionName;
    else
      ret = sSubpartitionName;

    return ret;
  }
  public void setSubpartHighValue(String sSubpartHighValue) {
    this.sSubpartHighValue = sSubpartHighValue;
  }
  public String getSubpartHighValue() {
    return sSubpartHighValue;
  }
  public String getSubpartHighValueDefault() {
    String ret = "";
    if (sSubpartHighValue == null || "".equals(sSubpartHighValue))
      ret = sSubpartHighValue;
    else
      ret = sSubpartHighValue;

    return ret;
  }
  public void setPartColumnName(String sPartColumnName) {
    this.sPartColumnName = sPartColumnName;
  }
  public String getPartColumnName() {
    return sPartColumnName;
  }
  public String getPartColumnNameDefault() {
    String ret = "";
    if (sPartColumnName == null || "".equals(sPartColumnName))
      ret = sPartColumnName;
    else
      ret = sPartColumnName;

    return ret;
  }
  public void setPartitioningType(String sPartitioningType) {
    this.sPartitioningType = sPartitioningType;
  }
  public String getPartitioningType() {
    return sPartitioningType;
  }
  public String getPartitioningTypeDefault() {
    String ret = "";
    if (sPartitioningType == null || "".equals(sPartitioningType))
      ret = sPartitioningType;
    else
      ret = sPartitioningType;

    return ret;
  }
  public void setSubpartColumnName(String sSubpartColumnName) {
    this.sSubpartColumnName = sSubpartColumnName;
  }
  public String getSubpartColumnName() {
    return sSubpartColumnName;
  }
  public String getSubpartColumnNameDefault() {
    String ret = "";
    if (sSubpartColumnName == null || "".equals(sSubpartColumnName))
      ret = sSubpartColumnName;
    else
      ret = sSubpartColumnName;

    return ret;
  }
  public void setSubpartitioningType(String sSubpartitioningType) {
    this.sSubpartitioningType = sSubpartitioningType;
  }
  public String getSubpartitioningType() {
    return sSubpartitioningType;
  }
  public String getSubpartitioningTypeDefault() {
    String ret = "";
    if (sSubpartitioningType == null || "".equals(sSubpartitioningType))
      ret = sSubpartitioningType;
    else
      ret = sSubpartitioningType;

    return ret;
  }


  /**
   * Builds a fresh document on each call, with the table name as root and one child per column,
   * named as initByXML expects. A null text column becomes an empty element, and the time value is
   * written as whatever NumberUtil.toString yields. Any exception is printed and null is returned,
   * so callers must handle a null document.
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sTableNameElement = DocumentHelper.createElement("TABLE_NAME");
      sTableNameElement.addText(sTableName == null?"":sTableName);
      rootElement.add(sTableNameElement);
      Element sTimeValueElement = DocumentHelper.createElement("TIME_VALUE");
      sTimeValueElement.addText(NumberUtil.toString(sTimeValue));
      rootElement.add(sTimeValueElement);
      Element sPartitionNameElement = DocumentHelper.createElement("PARTITION_NAME");
      sPartitionNameElement.addText(sPartitionName == null?"":sPartitionName);
      rootElement.add(sPartitionNameElement);
      Element sPartHighValueElement = DocumentHelper.createElement("PART_HIGH_VALUE");
      sPartHighValueElement.addText(sPartHighValue == null?"":sPartHighValue);
      rootElement.add(sPartHighValueElement);
      Element sSubpartitionNameElement = DocumentHelper.createElement("SUBPARTITION_NAME");
      sSubpartitionNameElement.addText(sSubpartitionName == null?"":sSubpartitionName);
      rootElement.add(sSubpartitionNameElement);
      Element sSubpartHighValueElement = DocumentHelper.createElement("SUBPART_HIGH_VALUE");
      sSubpartHighValueElement.addText(sSubpartHighValue == null?"":sSubpartHighValue);
      rootElement.add(sSubpartHighValueElement);
      Element sPartColumnNameElement = DocumentHelper.createElement("PART_COLUMN_NAME");
      sPartColumnNameElement.addText(sPartColumnName == null?"":sPartColumnName);
      rootElement.add(sPartColumnNameElement);
      Element sPartitioningTypeElement = DocumentHelper.createElement("PARTITIONING_TYPE");
      sPartitioningTypeElement.addText(sPartitioningType == null?"":sPartitioningType);
      rootElement.add(sPartitioningTypeElement);
      Element sSubpartColumnNameElement = DocumentHelper.createElement("SUBPART_COLUMN_NAME");
      sSubpartColumnNameElement.addText(sSubpartColumnName == null?"":sSubpartColumnName);
      rootElement.add(sSubpartColumnNameElement);
      Element sSubpartitioningTypeElement = DocumentHelper.createElement("SUBPARTITIONING_TYPE");
      sSubpartitioningTypeElement.addText(sSubpartitioningType == null?"":sSubpartitioningType);
      rootElement.add(sSubpartitioningTypeElement);
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * If toXML returns null, calling asXML on it throws NullPointerException. The catch prints it
   * and returns null, so a null here means the document could not be built.
   */
  public String asXML() {
    try {
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * sTimeValue, which starts null, is checked for null on both sides, and the other nine columns
   * treat two nulls as equal. The time value compares by toString, so Integer 5 equals Long 5, but
   * BigDecimal 5.0 and Integer 5 differ ("5.0" vs "5"). rowid is ignored.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TbHousekeepInfoInfo)) return false;
    TbHousekeepInfoInfo tbHousekeepInfoInfo = (TbHousekeepInfoInfo) o;
    if (!String.valueOf(sTableName).equals(String.valueOf(tbHousekeepInfoInfo.sTableName))) return false;
    if (sTimeValue != null ? (tbHousekeepInfoInfo.sTimeValue == null || !sTimeValue.toString().equals(tbHousekeepInfoInfo.sTimeValue.toString())) : tbHousekeepInfoInfo.sTimeValue != null) return false;
    if (sPartitionName != null ? !sPartitionName.toString().equals(tbHousekeepInfoInfo.sPartitionName) : tbHousekeepInfoInfo.sPartitionName != null) return false;
    if (sPartHighValue != null ? !sPartHighValue.toString().equals(tbHousekeepInfoInfo.sPartHighValue) : tbHousekeepInfoInfo.sPartHighValue != null) return false;
    if (sSubpartitionName != null ? !sSubpartitionName.toString().equals(tbHousekeepInfoInfo.sSubpartitionName) : tbHousekeepInfoInfo.sSubpartitionName != null) return false;
    if (sSubpartHighValue != null ? !sSubpartHighValue.toString().equals(tbHousekeepInfoInfo.sSubpartHighValue) : tbHousekeepInfoInfo.sSubpartHighValue != null) return false;
    if (sPartColumnName != null ? !sPartColumnName.toString().equals(tbHousekeepInfoInfo.sPartColumnName) : tbHousekeepInfoInfo.sPartColumnName != null) return false;
    if (sPartitioningType != null ? !sPartitioningType.toString().equals(tbHousekeepInfoInfo.sPartitioningType) : tbHousekeepInfoInfo.sPartitioningType != null) return false;
    if (sSubpartColumnName != null ? !sSubpartColumnName.toString().equals(tbHousekeepInfoInfo.sSubpartColumnName) : tbHousekeepInfoInfo.sSubpartColumnName != null) return false;
    if (sSubpartitioningType != null ? !sSubpartitioningType.toString().equals(tbHousekeepInfoInfo.sSubpartitioningType) : tbHousekeepInfoInfo.sSubpartitioningType != null) return false;
    return true;
  }

  /**
   * Mixes the ten column hashes with multiplier 29, using 0 for a null. The time value is hashed
   * through its toString, so values that equals treats as equal, such as Integer 5 and Long 5,
   * hash alike. Overflow wraps in int arithmetic. A freshly constructed object hashes to 0, since
   * every empty string and the null time contribute 0.
   */
  public int hashCode() {
    int result;
    result = (sTableName != null?sTableName.hashCode(): 0);
    result = 29 * result + (sTimeValue != null?sTimeValue.toString().hashCode(): 0);
    result = 29 * result + (sPartitionName != null?sPartitionName.hashCode(): 0);
    result = 29 * result + (sPartHighValue != null?sPartHighValue.hashCode(): 0);
    result = 29 * result + (sSubpartitionName != null?sSubpartitionName.hashCode(): 0);
    result = 29 * result + (sSubpartHighValue != null?sSubpartHighValue.hashCode(): 0);
    result = 29 * result + (sPartColumnName != null?sPartColumnName.hashCode(): 0);
    result = 29 * result + (sPartitioningType != null?sPartitioningType.hashCode(): 0);
    result = 29 * result + (sSubpartColumnName != null?sSubpartColumnName.hashCode(): 0);
    result = 29 * result + (sSubpartitioningType != null?sSubpartitioningType.hashCode(): 0);
    return result;
  }

  /**
   * String concatenation prints null fields as the text null. rowid is not included.
   */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbHousekeepInfoInfo ");
    result.append(" sTableName:"+sTableName
                                         +" sTimeValue:"+sTimeValue
                                         +" sPartitionName:"+sPartitionName
                                         +" sPartHighValue:"+sPartHighValue
                                         +" sSubpartitionName:"+sSubpartitionName
                                         +" sSubpartHighValue:"+sSubpartHighValue
                                         +" sPartColumnName:"+sPartColumnName
                                         +" sPartitioningType:"+sPartitioningType
                                         +" sSubpartColumnName:"+sSubpartColumnName
                                         +" sSubpartitioningType:"+sSubpartitioningType);
    result.append("]");
    return result.toString();
  }

  /**
   * Builds a new instance through the no-arg constructor and the setters instead of Object.clone.
   * No Cloneable declaration is needed, and CloneNotSupportedException cannot arise. The copy is
   * shallow: both objects share the same time value Number.
   */
  public Object clone() {
    TbHousekeepInfoInfo cloneInfo = new TbHousekeepInfoInfo();
    cloneInfo.setTableName(this.sTableName);
    cloneInfo.setTimeValue(this.sTimeValue);
    cloneInfo.setPartitionName(this.sPartitionName);
    cloneInfo.setPartHighValue(this.sPartHighValue);
    cloneInfo.setSubpartitionName(this.sSubpartitionName);
    cloneInfo.setSubpartHighValue(this.sSubpartHighValue);
    cloneInfo.setPartColumnName(this.sPartColumnName);
    cloneInfo.setPartitioningType(this.sPartitioningType);
    cloneInfo.setSubpartColumnName(this.sSubpartColumnName);
    cloneInfo.setSubpartitioningType(this.sSubpartitioningType);
    return cloneInfo;
  }

  /**
   * Lists the ten columns and then their ten values in the same order. A new column must be added
   * to both lists at the same position. Values come from the Default getters, so the only
   * substitution is a null time value, which is written as zero. rowid never appears in an insert.
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();

    sql.append("INSERT INTO "+m_sTable+"(");
    sql.append("TABLE_NAME");
    sql.append(", TIME_VALUE");
    sql.append(", PARTITION_NAME");
    sql.append(", PART_HIGH_VALUE");
    sql.append(", SUBPARTITION_NAME");
    sql.append(", SUBPART_HIGH_VALUE");
    sql.append(", PART_COLUMN_NAME");
    sql.append(", PARTITIONING_TYPE");
    sql.append(", SUBPART_COLUMN_NAME");
    sql.append(", SUBPARTITIONING_TYPE");
    sql.append(") VALUES (");

    sql.append(StringUtil.toSqlValueWithSQuote(getTableNameDefault()));
    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(getTimeValueDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPartitionNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPartHighValueDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSubpartitionNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSubpartHighValueDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPartColumnNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPartitioningTypeDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSubpartColumnNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSubpartitioningTypeDefault()));
    sql.append(")");

    return sql.toString();
  }
  /**
   * When rowid is non-empty, the row is selected by ROWID alone and the column values play no part
   * in the WHERE clause. Otherwise all ten columns must match. They are read through the plain
   * getters, so the WHERE clause does not replace an unset time value by 0; only the SET does.
   */
  public String toUpdateSQL() {
    // The SET part assigns all ten columns from the Default getters, the same values toInsertSQL
    // would write for this object.
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE "+m_sTable+"");
    sql.append(" SET ");
    sql.append("TABLE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTableNameDefault()));
    sql.append(", TIME_VALUE = ");
    sql.append(NumberUtil.toSqlValue(getTimeValueDefault()));
    sql.append(", PARTITION_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPartitionNameDefault()));
    sql.append(", PART_HIGH_VALUE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPartHighValueDefault()));
    sql.append(", SUBPARTITION_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSubpartitionNameDefault()));
    sql.append(", SUBPART_HIGH_VALUE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSubpartHighValueDefault()));
    sql.append(", PART_COLUMN_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPartColumnNameDefault()));
    sql.append(", PARTITIONING_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPartitioningTypeDefault()));
    sql.append(", SUBPART_COLUMN_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSubpartColumnNameDefault()));
    sql.append(", SUBPARTITIONING_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSubpartitioningTypeDefault()));

    // StringUtil.isEmpty chooses the branch. A rowid given to setRowid stays in effect for every
    // later statement until toEmpty or another setRowid call clears it.
    if (!StringUtil.isEmpty(rowid))
      sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid)+"");
    else {
      // Without a rowid, the WHERE clause is built from the same fields as SET. The statement
      // therefore targets rows that already hold these column values, and a set time value appears
      // as the same number in both parts.
      sql.append(" WHERE TABLE_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getTableName()));
      sql.append(" AND TIME_VALUE = ");
      sql.append(NumberUtil.toSqlValue(getTimeValue()));
      sql.append(" AND PARTITION_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getPartitionName()));
      sql.append(" AND PART_HIGH_VALUE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getPartHighValue()));
      sql.append(" AND SUBPARTITION_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSubpartitionName()));
      sql.append(" AND SUBPART_HIGH_VALUE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSubpartHighValue()));
      sql.append(" AND PART_COLUMN_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getPartColumnName()));
      sql.append(" AND PARTITIONING_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getPartitioningType()));
      sql.append(" AND SUBPART_COLUMN_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSubpartColumnName()));
      sql.append(" AND SUBPARTITIONING_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSubpartitioningType()));
    }

    return sql.toString();
  }
}
