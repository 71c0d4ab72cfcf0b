/*
 * Holds one row of the TB_BONUS_BASE_UPT table as fifteen string fields plus a rowid. It converts
 * that row to and from a dom4j XML document, into INSERT and UPDATE SQL text, and into a key
 * object. Data comes in through the field constructor, the setters, or an XML document or string
 * handed to initByXML. toXML writes the same fifteen element names initByXML reads, so a document
 * written by one can be read by the other, with nulls coming back as "". The rowid stays out of
 * XML, equality, hashing, cloning and INSERT; toUpdateSQL uses it to choose between matching by
 * ROWID and matching by the four key columns that toPK also returns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * 調整點數紀錄檔
 */
public class TbBonusBaseUptInfo implements Serializable {

  /**
   * Table name used in two roles: toXML makes it the root element name, and both SQL builders use
   * it as the target table. initByXML never checks the root's name, so a document with any root
   * name is accepted as long as the child elements are there.
   */
  private String m_sTable = "TB_BONUS_BASE_UPT";

  /**
   * ROWID
   */
  private String rowid = "";

  /**
   * 卡種
   */
  private String sCardProduct = "";

  /**
   * 紅利點數主檔
   */
  private String sBonusBase = "";

  /**
   * 本金別
   */
  private String sBalanceType = "";

  /**
   * 異動者ID
   */
  private String sUptUserid = "";

  /**
   * 異動日期
   */
  private String sUptDate = "";

  /**
   * 異動時間
   */
  private String sUptTime = "";

  /**
   * 覆核者ID
   */
  private String sAprvUserid = "";

  /**
   * 覆核日期
   */
  private String sAprvDate = "";

  /**
   * 覆核時間
   */
  private String sAprvTime = "";

  /**
   * 點數1前次代碼
   */
  private String sPoint1BonusId = "";

  /**
   * 點數2前次代碼
   */
  private String sPoint2BonusId = "";

  /**
   * 點數3前次代碼
   */
  private String sPoint3BonusId = "";

  /**
   * 點數4前次代碼
   */
  private String sPoint4BonusId = "";

  /**
   * 異動狀態
   */
  private String sUptStatus = "";

  /**
   * 覆核狀態
   */
  private String sAprvStatus = "";


  /**
   * Constructor
   */
  public TbBonusBaseUptInfo() {}

  /**
   * Constructor with arguments
   * @param sCardProduct 卡種
   * @param sBonusBase 紅利點數主檔
   * @param sBalanceType 本金別
   * @param sUptUserid 異動者ID
   * @param sUptDate 異動日期
   * @param sUptTime 異動時間
   * @param sAprvUserid 覆核者ID
   * @param sAprvDate 覆核日期
   * @param sAprvTime 覆核時間
   * @param sPoint1BonusId 點數1前次代碼
   * @param sPoint2BonusId 點數2前次代碼
   * @param sPoint3BonusId 點數3前次代碼
   * @param sPoint4BonusId 點數4前次代碼
   * @param sUptStatus 異動狀態
   * @param sAprvStatus 覆核狀態
   */
  public TbBonusBaseUptInfo(String sCardProduct,String sBonusBase,String sBalanceType,String sUptUserid,String sUptDate,String sUptTime, String sAprvUserid,String sAprvDate,String sAprvTime,String sPoint1BonusId,String sPoint2BonusId,String sPoint3BonusId,String sPoint4BonusId,String sUptStatus, String sAprvStatus ) {
    // Each argument is stored as given, nulls included. rowid is not a parameter and keeps its ""
    // default, so an UPDATE built from an object made here falls back to the four key columns
    // unless setRowid is called first.
    this.sCardProduct = sCardProduct;
    this.sBonusBase = sBonusBase;
    this.sBalanceType = sBalanceType;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sPoint1BonusId = sPoint1BonusId;
    this.sPoint2BonusId = sPoint2BonusId;
    this.sPoint3BonusId = sPoint3BonusId;
    this.sPoint4BonusId = sPoint4BonusId;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
  }


  /**
   * Constructor with Document
   * @param XML
   */
  public TbBonusBaseUptInfo(Document XML) {
    // Reads every field straight from the document. rowid stays "" because the XML form carries no
    // ROWID element.
    initByXML(XML);
  }

  /**
   * Constructor with XML String
   * @param XML
   */
  public TbBonusBaseUptInfo(String XML) {
    try {
      // Only DocumentException is caught: on a parse failure the stack trace is printed and the
      // object keeps its "" defaults, so the caller gets a blank object rather than an exception.
      // An exception thrown inside initByXML itself is not caught here and still reaches the
      // caller.
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }


  /**
   * initByXML Init Object By XML Document Object
   * @param XML Document Object
   */
  private void initByXML(Document XML) {
    String tmpString = "";

    // Children are looked up by name directly under the root, whatever the root is called. These
    // are the same names toXML writes, so its output round-trips through here.
    Element rootElement = XML.getRootElement();

    // dom4j's element(name) returns null when no such child exists, so all fifteen elements must
    // be present or getText() throws a NullPointerException. In that case fields assigned before
    // the missing element keep their new values and the rest keep their old ones. An element that
    // is present but empty yields "", not null.
    sCardProduct = rootElement.element("CARD_PRODUCT").getText();
    sBonusBase = rootElement.element("BONUS_BASE").getText();
    sBalanceType = rootElement.element("BALANCE_TYPE").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sPoint1BonusId = rootElement.element("POINT1_BONUS_ID").getText();
    sPoint2BonusId = rootElement.element("POINT2_BONUS_ID").getText();
    sPoint3BonusId = rootElement.element("POINT3_BONUS_ID").getText();
    sPoint4BonusId = rootElement.element("POINT4_BONUS_ID").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();

  }

  /**
   * 將TbBonusBaseUpt的Primary Key取出
   * @return TbBonusBaseUptPK Primary Key Object
   */
  public TbBonusBaseUptPK toPK() {
    // Copies the four key fields (card product, bonus base, update date, update time) as they are,
    // nulls included. These are the same four columns toUpdateSQL matches on when rowid is empty.
    TbBonusBaseUptPK pk = new TbBonusBaseUptPK();

    pk.setCardProduct(sCardProduct);
    pk.setBonusBase(sBonusBase);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);

    return pk;
  }

  /**
   * toEmpty
   * 將 TbBonusBaseUptInfo 清空
   */
  public void toEmpty() {
    // rowid is reset to "" as well.
    sCardProduct = "";
    // Fields go back to "" rather than null, matching the field defaults. An emptied object
    // therefore equals, and hashes like, one made with the no-arg constructor.
    sBonusBase = "";
    sBalanceType = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sPoint1BonusId = "";
    sPoint2BonusId = "";
    sPoint3BonusId = "";
    sPoint4BonusId = "";
    sUptStatus = "";
    sAprvStatus = "";
    rowid = "";
  }


  ////////////////////////////////////////////////////////////////////////////
  //                                    Set Value
  ////////////////////////////////////////////////////////////////////////////

  public void setRowid( String rowid ) {
    // No check on the value. Whenever StringUtil.isEmpty judges it non-empty, toUpdateSQL matches
    // by ROWID instead of by the key columns.
    this.rowid = rowid;
  }

  public String getRowid() {
    return rowid;
  }

  /**
   * Returns rowid unchanged, just like getRowid. toUpdateSQL reads the field directly rather than
   * through either getter.
   */
  public String getRowidDefault() {
    return rowid;
  }

  /**
   * Card product is a key column. Changing it changes what toPK returns and which row the fallback
   * WHERE clause in toUpdateSQL targets, while the UPDATE's SET list never writes it.
   */
  public void setCardProduct(String sCardProduct) {
    this.sCardProduct = sCardProduct;
  }

  public String getCardProduct() {
    return sCardProduct;
  }

  public String getCardProductDefault() {
    String ret = "";
    // Both branches assign sCardProduct, so the result is always the field itself: a null stays
    // null and "" stays "". The other Default getters below follow the same pattern, and their
    // results are what toInsertSQL and toUpdateSQL pass to StringUtil.toSqlValueWithSQuote.
    if(sCardProduct != null && !"".equals(sCardProduct)) ret = sCardProduct;
    else ret = sCardProduct;
    return ret;
  }

  public void setBonusBase(String sBonusBase) {
    this.sBonusBase = sBonusBase;
  }

  public String getBonusBase() {
    return sBonusBase;
  }

  public String getBonusBaseDefault() {
    String ret = "";
    // As a key column, bonus base reaches SQL through this getter only in the INSERT. toUpdateSQL
    // reads it with getBonusBase, and only in the fallback WHERE clause.
    if(sBonusBase != null && !"".equals(sBonusBase)) ret = sBonusBase;
    else ret = sBonusBase;
    return ret;
  }

  public void setBalanceType(String sBalanceType) {
    this.sBalanceType = sBalanceType;
  }

  public String getBalanceType() {
    return sBalanceType;
  }

  public String getBalanceTypeDefault() {
    String ret = "";
    if(sBalanceType != null && !"".equals(sBalanceType)) ret = sBalanceType;
    else ret = sBalanceType;
    return ret;
  }

  /**
   * Update user ID is not a key column, so it appears in both the INSERT and the UPDATE's SET list
   * and can be changed on an existing row.
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid() {
    return sUptUserid;
  }

  public String getUptUseridDefault() {
    String ret = "";
    if(sUptUserid != null && !"".equals(sUptUserid)) ret = sUptUserid;
    else ret = sUptUserid;
    return ret;
  }

  /**
   * Update date and time are key columns too. After changing either, an UPDATE built with rowid ""
   * targets the row with the new date and time, not the one the object was read from.
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return sUptDate;
  }

  /**
   * Update date and time reach SQL through their Default getters only in the INSERT. toUpdateSQL
   * never sets them and reads getUptDate and getUptTime for its key WHERE clause.
   */
  public String getUptDateDefault() {
    String ret = "";
    if(sUptDate != null && !"".equals(sUptDate)) ret = sUptDate;
    else ret = sUptDate;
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
    if(sUptTime != null && !"".equals(sUptTime)) ret = sUptTime;
    else ret = sUptTime;
    return ret;
  }

  /**
   * The approval user, date and time are all in toUpdateSQL's SET list, so they can be filled in
   * on a row that already exists.
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid() {
    return sAprvUserid;
  }

  public String getAprvUseridDefault() {
    String ret = "";
    if(sAprvUserid != null && !"".equals(sAprvUserid)) ret = sAprvUserid;
    else ret = sAprvUserid;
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
    if(sAprvDate != null && !"".equals(sAprvDate)) ret = sAprvDate;
    else ret = sAprvDate;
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
    if(sAprvTime != null && !"".equals(sAprvTime)) ret = sAprvTime;
    else ret = sAprvTime;
    return ret;
  }

  /**
   * The four point bonus IDs are handled identically in XML, SQL, equals and hashCode, and equals
   * compares each with its null-guarded form.
   */
  public void setPoint1BonusId(String sPoint1BonusId) {
    this.sPoint1BonusId = sPoint1BonusId;
  }

  public String getPoint1BonusId() {
    return sPoint1BonusId;
  }

  public String getPoint1BonusIdDefault() {
    String ret = "";
    if(sPoint1BonusId != null && !"".equals(sPoint1BonusId)) ret = sPoint1BonusId;
    else ret = sPoint1BonusId;
    return ret;
  }

  public void setPoint2BonusId(String sPoint2BonusId) {
    this.sPoint2BonusId = sPoint2BonusId;
  }

  public String getPoint2BonusId() {
    return sPoint2BonusId;
  }

  public String getPoint2BonusIdDefault() {
    String ret = "";
    if(sPoint2BonusId != null && !"".equals(sPoint2BonusId)) ret = sPoint2BonusId;
    else ret = sPoint2BonusId;
    return ret;
  }

  public void setPoint3BonusId(String sPoint3BonusId) {
    this.sPoint3BonusId = sPoint3BonusId;
  }

  public String getPoint3BonusId() {
    return sPoint3BonusId;
  }

  public String getPoint3BonusIdDefault() {
    String ret = "";
    if(sPoint3BonusId != null && !"".equals(sPoint3BonusId)) ret = sPoint3BonusId;
    else ret = sPoint3BonusId;
    return ret;
  }

  public void setPoint4BonusId(String sPoint4BonusId) {
    this.sPoint4BonusId = sPoint4BonusId;
  }

  public String getPoint4BonusId() {
    return sPoint4BonusId;
  }

  public String getPoint4BonusIdDefault() {
    String ret = "";
    if(sPoint4BonusId != null && !"".equals(sPoint4BonusId)) ret = sPoint4BonusId;
    else ret = sPoint4BonusId;
    return ret;
  }

  public void setUptStatus(String sUptStatus) {
    this.sUptStatus = sUptStatus;
  }

  public String getUptStatus() {
    return sUptStatus;
  }

  public String getUptStatusDefault() {
    String ret = "";
    if(sUptStatus != null && !"".equals(sUptStatus)) ret = sUptStatus;
    else ret = sUptStatus;
    return ret;
  }

  public void setAprvStatus(String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
  }

  public String getAprvStatus() {
    return sAprvStatus;
  }

  public String getAprvStatusDefault() {
    String ret = "";
    if(sAprvStatus != null && !"".equals(sAprvStatus)) ret = sAprvStatus;
    else ret = sAprvStatus;
    return ret;
  }

  ////////////////////////////////////////////////////////////////////////////
  //                                    出力 XML
  ////////////////////////////////////////////////////////////////////////////

  /**
   * toXML - 將 TbBonusBaseUptInfo 輸出為 Document 物件
   * @return Document 物件, 輸出 XML 資料
   */
  public Document toXML() {
    // Children are appended in a fixed order under a root named by m_sTable. A null field is
    // written as empty text, so reading the result back through the Document constructor gives ""
    // where this object held null.
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
      sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct );
      rootElement.add(sCardProductElement);

      Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
      sBonusBaseElement.addText(sBonusBase == null ? "" : sBonusBase );
      rootElement.add(sBonusBaseElement);

      Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
      sBalanceTypeElement.addText(sBalanceType == null ? "" : sBalanceType );
      rootElement.add(sBalanceTypeElement);

      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid );
      rootElement.add(sUptUseridElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate == null ? "" : sUptDate );
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime == null ? "" : sUptTime );
      rootElement.add(sUptTimeElement);

      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid );
      rootElement.add(sAprvUseridElement);

      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate );
      rootElement.add(sAprvDateElement);

      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime );
      rootElement.add(sAprvTimeElement);

      Element sPoint1BonusIdElement = DocumentHelper.createElement("POINT1_BONUS_ID");
      sPoint1BonusIdElement.addText(sPoint1BonusId == null ? "" : sPoint1BonusId );
      rootElement.add(sPoint1BonusIdElement);

      Element sPoint2BonusIdElement = DocumentHelper.createElement("POINT2_BONUS_ID");
      sPoint2BonusIdElement.addText(sPoint2BonusId == null ? "" : sPoint2BonusId );
      rootElement.add(sPoint2BonusIdElement);

      Element sPoint3BonusIdElement = DocumentHelper.createElement("POINT3_BONUS_ID");
      sPoint3BonusIdElement.addText(sPoint3BonusId == null ? "" : sPoint3BonusId );
      rootElement.add(sPoint3BonusIdElement);

      Element sPoint4BonusIdElement = DocumentHelper.createElement("POINT4_BONUS_ID");
      sPoint4BonusIdElement.addText(sPoint4BonusId == null ? "" : sPoint4BonusId );
      rootElement.add(sPoint4BonusIdElement);

      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus );
      rootElement.add(sUptStatusElement);

      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus );
      rootElement.add(sAprvStatusElement);


      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    } catch (Exception e) {
      // Any exception while building is printed and turned into a null return, so callers must
      // check the result.
      e.printStackTrace();
      return null;
    }

  }


  /**
   * asXML - 將 TbBonusBaseUptInfo 輸出為 XML 字串系列
   * @return XML 字串
   */
  public String asXML() {
    try {
      // If toXML returned null, document.asXML() throws a NullPointerException that the catch
      // below also turns into null. Both failures therefore reach the caller as the same null
      // return.
      Document document = toXML();
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }



  /**
   * Returns true if two TbBonusBaseUptInfo objects are equal.
   *
   * @param o the object to compare this TbBonusBaseUptInfo against
   * @return true if the objects are equal, false otherwise.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TbBonusBaseUptInfo)) {
      return false;
    }

    // String.valueOf turns null into the text "null". So in the checks that use it (card product,
    // bonus base, balance type, update date, update time), a null field matches another null and
    // also matches a field holding "null".
    final TbBonusBaseUptInfo tbBonusBaseUptInfo = (TbBonusBaseUptInfo) o;

    // The rowid takes no part in equality.
    if ((!String.valueOf(sCardProduct).equals(String.valueOf(tbBonusBaseUptInfo.sCardProduct))) ) {
      return false;
    }
    if ((!String.valueOf(sBonusBase).equals(String.valueOf(tbBonusBaseUptInfo.sBonusBase))) ) {
      return false;
    }
    if ((!String.valueOf(sBalanceType).equals(String.valueOf(tbBonusBaseUptInfo.sBalanceType))) ) {
      return false;
    }
    // For the null-guarded fields, two nulls count as equal.
    if ((sUptUserid != null ? !sUptUserid.toString().equals(tbBonusBaseUptInfo.sUptUserid) : tbBonusBaseUptInfo.sUptUserid != null )) {
      return false;
    }
    if ((!String.valueOf(sUptDate).equals(String.valueOf(tbBonusBaseUptInfo.sUptDate))) ) {
      return false;
    }
    if ((!String.valueOf(sUptTime).equals(String.valueOf(tbBonusBaseUptInfo.sUptTime))) ) {
      return false;
    }
    if ((sAprvUserid != null ? !sAprvUserid.toString().equals(tbBonusBaseUptInfo.sAprvUserid) : tbBonusBaseUptInfo.sAprvUserid != null )) {
      return false;
    }
    if ((sAprvDate != null ? !sAprvDate.toString().equals(tbBonusBaseUptInfo.sAprvDate) : tbBonusBaseUptInfo.sAprvDate != null )) {
      return false;
    }
    if ((sAprvTime != null ? !sAprvTime.toString().equals(tbBonusBaseUptInfo.sAprvTime) : tbBonusBaseUptInfo.sAprvTime != null )) {
      return false;
    }
    if ((sPoint1BonusId != null ? !sPoint1BonusId.toString().equals(tbBonusBaseUptInfo.sPoint1BonusId) : tbBonusBaseUptInfo.sPoint1BonusId != null )) {
      return false;
    }
    if ((sPoint2BonusId != null ? !sPoint2BonusId.toString().equals(tbBonusBaseUptInfo.sPoint2BonusId) : tbBonusBaseUptInfo.sPoint2BonusId != null )) {
      return false;
    }
    if ((sPoint3BonusId != null ? !sPoint3BonusId.toString().equals(tbBonusBaseUptInfo.sPoint3BonusId) : tbBonusBaseUptInfo.sPoint3BonusId != null )) {
      return false;
    }
    if ((sPoint4BonusId != null ? !sPoint4BonusId.toString().equals(tbBonusBaseUptInfo.sPoint4BonusId) : tbBonusBaseUptInfo.sPoint4BonusId != null )) {
      return false;
    }
    if ((sUptStatus != null ? !sUptStatus.toString().equals(tbBonusBaseUptInfo.sUptStatus) : tbBonusBaseUptInfo.sUptStatus != null )) {
      return false;
    }
    if ((sAprvStatus != null ? !sAprvStatus.toString().equals(tbBonusBaseUptInfo.sAprvStatus) : tbBonusBaseUptInfo.sAprvStatus != null )) {
      return false;
    }


    // Reached only when all fifteen non-rowid fields match. The checks run in field order and
    // return false at the first difference.
    return true;
  }

  /**
   * Returns a hash code value for the object.
   *
   * @return a hash code value for this object.
   */
  @Override
  public int hashCode() {
    int result;

    // Uses the same fields as equals and leaves out the rowid, so equal objects hash alike. Each
    // step is 29 * result + fieldHash and wraps on int overflow. If every field is "", each hash is
    // 0 and the result is 0. If only card product is "A" (hash 65) and the rest are "", the result
    // is 65 * 29^14, wrapped to an int.
    result = (sCardProduct!=null ? sCardProduct.hashCode() : 0 );
    // The multiplier makes field order matter. Card "A" with every other field "" gives 65 *
    // 29^14, while base "A" with every other field "" gives 65 * 29^13, so the two hash
    // differently.
    result = 29 * result + (sBonusBase!=null ? sBonusBase.hashCode() : 0 );
    result = 29 * result + (sBalanceType!=null ? sBalanceType.hashCode() : 0 );
    result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0 );
    result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0 );
    result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0 );
    result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0 );
    result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0 );
    result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0 );
    result = 29 * result + (sPoint1BonusId!=null ? sPoint1BonusId.hashCode() : 0 );
    result = 29 * result + (sPoint2BonusId!=null ? sPoint2BonusId.hashCode() : 0 );
    result = 29 * result + (sPoint3BonusId!=null ? sPoint3BonusId.hashCode() : 0 );
    result = 29 * result + (sPoint4BonusId!=null ? sPoint4BonusId.hashCode() : 0 );
    result = 29 * result + (sUptStatus!=null ? sUptStatus.hashCode() : 0 );
    result = 29 * result + (sAprvStatus!=null ? sAprvStatus.hashCode() : 0 );

    return result;
  }

  /**
   * Returns a string representation of the object.
   *
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    // Output starts "[TbBonusBaseUptInfo " and each label adds a leading space, giving two spaces
    // before sCardProduct. Null fields print as "null", and rowid is not shown.
    StringBuffer result = new StringBuffer("[TbBonusBaseUptInfo ");
    result.append( new StringBuilder(" sCardProduct:")
    .append(sCardProduct)
    .append(" sBonusBase:")
    .append(sBonusBase)
    .append(" sBalanceType:")
    .append(sBalanceType)
    .append(" sUptUserid:")
    .append(sUptUserid)
    .append(" sUptDate:")
    .append(sUptDate)
    .append(" sUptTime:")
    .append(sUptTime)
    .append(" sAprvUserid:")
    .append(sAprvUserid)
    .append(" sAprvDate:")
    .append(sAprvDate)
    .append(" sAprvTime:")
    .append(sAprvTime)
    .append(" sPoint1BonusId:")
    .append(sPoint1BonusId)
    .append(" sPoint2BonusId:")
    .append(sPoint2BonusId)
    .append(" sPoint3BonusId:")
    .append(sPoint3BonusId)
    .append(" sPoint4BonusId:")
    .append(sPoint4BonusId)
    .append(" sUptStatus:")
    .append(sUptStatus)
    .append(" sAprvStatus:")
    .append(sAprvStatus).toString() );
    result.append("]");


    return result.toString();
  }

  /**
   * Returns clone object of TbBonusBaseUptInfo.
   *
   * @return clone object of TbBonusBaseUptInfo.
   */
  @Override
  public Object clone() {
    // Built through the no-arg constructor and setters rather than Object.clone. rowid is
    // therefore not copied and stays "", so an UPDATE from the copy matches by key columns, not by
    // ROWID. The copy still equals the original, since equals ignores rowid, and because String is
    // immutable a later setter call on one object does not change the other.
    TbBonusBaseUptInfo cloneInfo = new TbBonusBaseUptInfo();

    cloneInfo.setCardProduct(sCardProduct);
    cloneInfo.setBonusBase(sBonusBase);
    cloneInfo.setBalanceType(sBalanceType);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setPoint1BonusId(sPoint1BonusId);
    cloneInfo.setPoint2BonusId(sPoint2BonusId);
    cloneInfo.setPoint3BonusId(sPoint3BonusId);
    cloneInfo.setPoint4BonusId(sPoint4BonusId);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);

    return cloneInfo;
  }

  /**
   * 輸出為一個 Insert into Sql Statement, 依照各欄位型態須加上單引號
   * @return SqlStatement for insert
   */
  public String toInsertSQL() {
    // The column list and the value list must stay in the same order, fifteen entries each from
    // CARD_PRODUCT to APRV_STATUS. rowid is never inserted. Each value comes from its Default
    // getter and is quoted by StringUtil.toSqlValueWithSQuote.
    StringBuffer sql = new StringBuffer();

    // Produces "INSERT INTO TB_BONUS_BASE_UPT(" with no space before the parenthesis. The first
    // column name is then appended without a leading comma.
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

    sql.append("CARD_PRODUCT");
    sql.append(", BONUS_BASE");
    sql.append(", BALANCE_TYPE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", POINT1_BONUS_ID");
    sql.append(", POINT2_BONUS_ID");
    sql.append(", POINT3_BONUS_ID");
    sql.append(", POINT4_BONUS_ID");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    // Closes the column list and opens the value list. Each value that follows is separated by ",
    // ", and the last is closed with ")".
    sql.append(") VALUES (");

    sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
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
    sql.append(StringUtil.toSqlValueWithSQuote(getPoint1BonusIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPoint2BonusIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPoint3BonusIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPoint4BonusIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(")");

    return sql.toString();
  }

  /**
   * 輸出為一個 Update Sql Statement, 並且用 Primary_Key 為 Where 條件式
   *
   * @return SqlStatement for update
   */
  public String toUpdateSQL() {
    // The SET list covers the eleven non-key columns. CARD_PRODUCT, BONUS_BASE, UPT_DATE and
    // UPT_TIME are left out, so an UPDATE built here never rewrites those key columns.
    StringBuffer sql = new StringBuffer();

    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

    sql.append("BALANCE_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", POINT1_BONUS_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPoint1BonusIdDefault()));
    sql.append(", POINT2_BONUS_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPoint2BonusIdDefault()));
    sql.append(", POINT3_BONUS_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPoint3BonusIdDefault()));
    sql.append(", POINT4_BONUS_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPoint4BonusIdDefault()));
    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));


    // When rowid is non-empty by StringUtil.isEmpty, the row is matched by ROWID alone and the
    // four key fields play no part. For example, an object with a rowid whose update time was then
    // changed still updates its original row, while the same object with rowid "" would target the
    // row carrying the new time.
    if ( !StringUtil.isEmpty( rowid ) ) {
      sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    } else {
      // Uses the plain getters, while the SET list uses the Default getters. Both return the same
      // field values, nulls included.
      sql.append(" WHERE CARD_PRODUCT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
      sql.append(" AND BONUS_BASE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    }

    return sql.toString();
  }

}
