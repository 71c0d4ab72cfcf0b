package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p>Title: TbTrnRcodeInfo</p>
 * <p>Description: TbTrnRcode Table Entity Info Object</p>
 */
public class TbTrnRcodeInfo implements Serializable {

  /**
   * Used both as the XML root element name in toXML and as the table name in the INSERT and UPDATE
   * statements built below.
   */
  private String m_sTable = "TB_TRN_RCODE";


  /**
   * Kept apart from the column fields. It is never read from or written to XML, not compared in
   * equals or hashCode and not copied by clone. When it is non-empty,
   * toUpdateSQL targets the row by it instead of by key.
   */
  private String rowid = "";
  private String sRcode = "";
  private String sRespCode = "";
  private String sRptFlag = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";


  public TbTrnRcodeInfo()
  {
  }


  /**
   * Takes every column except rowid, which stays "" until setRowid is called.
   */
  public TbTrnRcodeInfo(String sRcode, String sRespCode, String sRptFlag, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
  {

    this.sRcode = sRcode;
    this.sRespCode = sRespCode;
    this.sRptFlag = sRptFlag;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;

  }

  /**
   * use org.dom4j.Document
   */
  public TbTrnRcodeInfo(Document XML)
  {
    initByXML(XML);
  }

  /**
   * use String XML Document
   */
  public TbTrnRcodeInfo(String XML)
  {
    // On malformed text the stack trace is printed and the object keeps its "" defaults; the
    // constructor does not throw.
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch ( DocumentException e ) {
      e.printStackTrace();
    }
  }

  /**
   * All nine child elements must be present under the root. For a missing name, element() yields
   * null and the getText call then throws. Text is taken as is, so an empty element gives "" and
   * never null.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    sRcode = rootElement.element("RCODE").getText();
    sRespCode = rootElement.element("RESP_CODE").getText();
    sRptFlag = rootElement.element("RPT_FLAG").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
  }

  /**
   * transfer to TbTrnRcodePK.
   */
  public TbTrnRcodePK toPK()
  {
    // Carries only RCODE and RESP_CODE, the two columns that toUpdateSQL uses as the key when
    // rowid is empty.
    TbTrnRcodePK pk = new TbTrnRcodePK();

    pk.setRcode(this.sRcode);
    pk.setRespCode(this.sRespCode);

    return pk;
  }

  /**
   * set all variables to empty.
   */
  public void toEmpty()
  {

    // rowid is reset to "" as well.
    this.sRcode = "";
    this.sRespCode = "";
    this.sRptFlag = "";
    this.sUptUserid = "";
    this.sUptDate = "";
    this.sUptTime = "";
    this.sAprvUserid = "";
    this.sAprvDate = "";
    this.sAprvTime = "";
    this.rowid = "";

  }
  /**
   * set the value of rowid.
   * column ROWID
   * @param rowid - the value want to set
   */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }
  /**
   * get the value of rowid.
   * column ROWID
   */
  public String getRowid() {
    return this.rowid;
  }
  /**
   * get default value of rowid.
   * column ROWID
   */
  public String getRowidDefault() {
  return rowid;
  }

  /**
   * set the value of sRcode.
   * column RCODE
   * @param sRcode - the value want to set
   */
  public void setRcode(String sRcode) {
    this.sRcode = sRcode;
  }
  /**
   * get the value of sRcode.
   * column RCODE
   */
  public String getRcode() {
    return this.sRcode;
  }
  /**
   * get default value of sRcode.
   * column RCODE
   * primary Key
   */
  public String getRcodeDefault() {
  // Both branches return the field itself, so null comes back as null. Of all the Default getters,
  // only the RPT_FLAG one substitutes a value.
  String ret="";
   if(sRcode!=null && !"".equals(sRcode))
   {
     ret = sRcode;
   }
   else
   {
    ret = sRcode;
   }
  return ret;
  }

  /**
   * set the value of sRespCode.
   * column RESP_CODE
   * @param sRespCode - the value want to set
   */
  public void setRespCode(String sRespCode) {
    this.sRespCode = sRespCode;
  }
  /**
   * get the value of sRespCode.
   * column RESP_CODE
   */
  public String getRespCode() {
    return this.sRespCode;
  }
  /**
   * get default value of sRespCode.
   * column RESP_CODE
   * primary Key
   */
  public String getRespCodeDefault() {
  String ret="";
   if(sRespCode!=null && !"".equals(sRespCode))
   {
     ret = sRespCode;
   }
   else
   {
    ret = sRespCode;
   }
  return ret;
  }

  /**
   * set the value of sRptFlag.
   * column RPT_FLAG
   * @param sRptFlag - the value want to set
   */
  public void setRptFlag(String sRptFlag) {
    this.sRptFlag = sRptFlag;
  }
  /**
   * get the value of sRptFlag.
   * column RPT_FLAG
   */
  public String getRptFlag() {
    return this.sRptFlag;
  }
  /**
   * get default value of sRptFlag.
   * column RPT_FLAG
   */
  public String getRptFlagDefault() {
  String ret="";
   if(sRptFlag!=null && !"".equals(sRptFlag))
   {
     ret = sRptFlag;
   }
   else
   {
    // A null or empty RPT_FLAG is written as "11111" by both toInsertSQL and toUpdateSQL, while
    // getRptFlag still returns the raw value.
    ret = "11111";
   }
  return ret;
  }

  /**
   * set the value of sUptUserid.
   * column UPT_USERID
   * @param sUptUserid - the value want to set
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }
  /**
   * get the value of sUptUserid.
   * column UPT_USERID
   */
  public String getUptUserid() {
    return this.sUptUserid;
  }
  /**
   * get default value of sUptUserid.
   * column UPT_USERID
   */
  public String getUptUseridDefault() {
  String ret="";
   if(sUptUserid!=null && !"".equals(sUptUserid))
   {
     ret = sUptUserid;
   }
   else
   {
    ret = sUptUserid;
   }
  return ret;
  }

  /**
   * set the value of sUptDate.
   * column UPT_DATE
   * @param sUptDate - the value want to set
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }
  /**
   * get the value of sUptDate.
   * column UPT_DATE
   */
  public String getUptDate() {
    return this.sUptDate;
  }
  /**
   * get default value of sUptDate.
   * column UPT_DATE
   */
  public String getUptDateDefault() {
  String ret="";
   if(sUptDate!=null && !"".equals(sUptDate))
   {
     ret = sUptDate;
   }
   else
   {
    ret = sUptDate;
   }
  return ret;
  }

  /**
   * set the value of sUptTime.
   * column UPT_TIME
   * @param sUptTime - the value want to set
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }
  /**
   * get the value of sUptTime.
   * column UPT_TIME
   */
  public String getUptTime() {
    return this.sUptTime;
  }
  /**
   * get default value of sUptTime.
   * column UPT_TIME
   */
  public String getUptTimeDefault() {
  String ret="";
   if(sUptTime!=null && !"".equals(sUptTime))
   {
     ret = sUptTime;
   }
   else
   {
    ret = sUptTime;
   }
  return ret;
  }

  /**
   * set the value of sAprvUserid.
   * column APRV_USERID
   * @param sAprvUserid - the value want to set
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }
  /**
   * get the value of sAprvUserid.
   * column APRV_USERID
   */
  public String getAprvUserid() {
    return this.sAprvUserid;
  }
  /**
   * get default value of sAprvUserid.
   * column APRV_USERID
   */
  public String getAprvUseridDefault() {
  String ret="";
   if(sAprvUserid!=null && !"".equals(sAprvUserid))
   {
     ret = sAprvUserid;
   }
   else
   {
    ret = sAprvUserid;
   }
  return ret;
  }

  /**
   * set the value of sAprvDate.
   * column APRV_DATE
   * @param sAprvDate - the value want to set
   */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }
  /**
   * get the value of sAprvDate.
   * column APRV_DATE
   */
  public String getAprvDate() {
    return this.sAprvDate;
  }
  /**
   * get default value of sAprvDate.
   * column APRV_DATE
   */
  public String getAprvDateDefault() {
  String ret="";
   if(sAprvDate!=null && !"".equals(sAprvDate))
   {
     ret = sAprvDate;
   }
   else
   {
    ret = sAprvDate;
   }
  return ret;
  }

  /**
   * set the value of sAprvTime.
   * column APRV_TIME
   * @param sAprvTime - the value want to set
   */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }
  /**
   * get the value of sAprvTime.
   * column APRV_TIME
   */
  public String getAprvTime() {
    return this.sAprvTime;
  }
  /**
   * get default value of sAprvTime.
   * column APRV_TIME
   */
  public String getAprvTimeDefault() {
  String ret="";
   if(sAprvTime!=null && !"".equals(sAprvTime))
   {
     ret = sAprvTime;
   }
   else
   {
    ret = sAprvTime;
   }
  return ret;
  }


  /**
   * Convert XML field to org.dom4j.Document.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(this.m_sTable);
      Element sRcodeElement = DocumentHelper.createElement("RCODE");
      // Null fields become empty elements, so a round trip through XML turns null into "".
      sRcodeElement.addText((this.sRcode==null) ? "" : this.sRcode);
      rootElement.add(sRcodeElement);

      Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
      sRespCodeElement.addText((this.sRespCode==null) ? "" : this.sRespCode);
      rootElement.add(sRespCodeElement);

      Element sRptFlagElement = DocumentHelper.createElement("RPT_FLAG");
      sRptFlagElement.addText((this.sRptFlag==null) ? "" : this.sRptFlag);
      rootElement.add(sRptFlagElement);

      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((this.sUptUserid==null) ? "" : this.sUptUserid);
      rootElement.add(sUptUseridElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((this.sUptDate==null) ? "" : this.sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((this.sUptTime==null) ? "" : this.sUptTime);
      rootElement.add(sUptTimeElement);

      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((this.sAprvUserid==null) ? "" : this.sAprvUserid);
      rootElement.add(sAprvUseridElement);

      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((this.sAprvDate==null) ? "" : this.sAprvDate);
      rootElement.add(sAprvDateElement);

      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((this.sAprvTime==null) ? "" : this.sAprvTime);
      rootElement.add(sAprvTimeElement);

      // Any exception while building makes this return null, and asXML then returns null as well.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }
  /**
   * Convert XML field to String.
   */
  public String asXML()
  {
    try
    {
      Document document = toXML();
      // When toXML has returned null, this dereference throws and the catch below returns null.
      return document.asXML();
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }

  public boolean equals(final Object o)
  {
    if( this == o)
      return true;

    if( !(o instanceof TbTrnRcodeInfo) )
      return false;
    // All fields treat two nulls as equal. rowid is not compared, so objects holding different
    // ROWIDs can still be equal.
    final TbTrnRcodeInfo tbTrnRcodeInfo = (TbTrnRcodeInfo) o;

    //sRcode
    if( !String.valueOf(sRcode).equals(String.valueOf(tbTrnRcodeInfo.sRcode)) ) {
      return false;
    }
    //sRespCode
    if( !String.valueOf(sRespCode).equals(String.valueOf(tbTrnRcodeInfo.sRespCode)) ) {
      return false;
    }
    //sRptFlag
    if( sRptFlag!= null?!sRptFlag.toString().equals(tbTrnRcodeInfo.sRptFlag):tbTrnRcodeInfo.sRptFlag!= null ) {
      return false;
    }
    //sUptUserid
    if( sUptUserid != null?!sUptUserid.toString().equals(tbTrnRcodeInfo.sUptUserid):tbTrnRcodeInfo.sUptUserid != null ) {
      return false;
    }
    //sUptDate
    if( sUptDate != null?!sUptDate.toString().equals(tbTrnRcodeInfo.sUptDate):tbTrnRcodeInfo.sUptDate != null ) {
      return false;
    }
    //sUptTime
    if( sUptTime != null?!sUptTime.toString().equals(tbTrnRcodeInfo.sUptTime):tbTrnRcodeInfo.sUptTime != null ) {
      return false;
    }
    //sAprvUserid
    if( sAprvUserid != null?!sAprvUserid.toString().equals(tbTrnRcodeInfo.sAprvUserid):tbTrnRcodeInfo.sAprvUserid != null ) {
      return false;
    }
    //sAprvDate
    if( sAprvDate != null?!sAprvDate.toString().equals(tbTrnRcodeInfo.sAprvDate):tbTrnRcodeInfo.sAprvDate != null ) {
      return false;
    }
    //sAprvTime
    if( sAprvTime != null?!sAprvTime.toString().equals(tbTrnRcodeInfo.sAprvTime):tbTrnRcodeInfo.sAprvTime != null ) {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    // Uses the same nine fields as equals and multiplies by 29 at each step, with a null non-key
    // field adding 0. Example: RCODE "A" (hash 65) and RESP_CODE "B" (hash 66) give 65*29+66 = 1951
    // after the first two steps.
    int result;

    //sRcode
    result = (sRcode != null?sRcode.hashCode():0);

    //sRespCode
    result = 29*result+(sRespCode != null?sRespCode.hashCode():0);

    //sRptFlag
    result = 29*result+(sRptFlag != null?sRptFlag.hashCode():0);

    //sUptUserid
    result = 29*result+(sUptUserid != null?sUptUserid.hashCode():0);

    //sUptDate
    result = 29*result+(sUptDate != null?sUptDate.hashCode():0);

    //sUptTime
    result = 29*result+(sUptTime != null?sUptTime.hashCode():0);

    //sAprvUserid
    result = 29*result+(sAprvUserid != null?sAprvUserid.hashCode():0);

    //sAprvDate
    result = 29*result+(sAprvDate != null?sAprvDate.hashCode():0);

    //sAprvTime
    result = 29*result+(sAprvTime != null?sAprvTime.hashCode():0);
    return result;
  }

  public String toString()
  {
    // A null field prints as "null", since StringBuilder.append of a null String appends that
    // text.
    StringBuffer result = new StringBuffer("[TbTrnRcodeInfo ");

    //sRcode
    result.append( new StringBuilder(" sRcode:").append(this.sRcode).append(
                                    " sRespCode:").append(this.sRespCode).append(
                                    " sRptFlag:").append(this.sRptFlag).append(
                                    " sUptUserid:").append(this.sUptUserid).append(
                                    " sUptDate:").append(this.sUptDate).append(
                                    " sUptTime:").append(this.sUptTime).append(
                                    " sAprvUserid:").append(this.sAprvUserid).append(
                                    " sAprvDate:").append(this.sAprvDate).append(
                                    " sAprvTime:").append(this.sAprvTime).toString());

    //End
    result.append("]");

    return result.toString();
  }

  public Object clone()
  {
    // Built through the setters instead of Object.clone, so rowid is not carried over and the
    // copy's toUpdateSQL falls back to the key WHERE clause. The field strings are shared
    // references to immutable String values.
    TbTrnRcodeInfo cloneInfo = new TbTrnRcodeInfo();
    cloneInfo.setRcode(this.sRcode);
    cloneInfo.setRespCode(this.sRespCode);
    cloneInfo.setRptFlag(this.sRptFlag);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);

    return cloneInfo;
  }

  /**
   * to InsertSQL
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();

    // The column list order must match the order of the values appended after VALUES. rowid is
    // never inserted.
    sql.append( new StringBuilder( "INSERT INTO ").append(m_sTable ).append("(" ).toString());
    sql.append( "RCODE");
    sql.append( ", RESP_CODE");
    sql.append( ", RPT_FLAG");
    sql.append( ", UPT_USERID");
    sql.append( ", UPT_DATE");
    sql.append( ", UPT_TIME");
    sql.append( ", APRV_USERID");
    sql.append( ", APRV_DATE");
    sql.append( ", APRV_TIME");
    sql.append( ") VALUES (");
    // Each value goes through its Default getter, so RPT_FLAG gets its "11111" fallback while the
    // other columns pass through unchanged.
    sql.append( StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote(getRptFlagDefault()));
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(")");

    return sql.toString();
  }
  /**
   * to UpdateSQL
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();

    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
    // The key columns are left out of SET, so this statement never changes RCODE or RESP_CODE.
    sql.append("RPT_FLAG = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRptFlagDefault()));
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


  // A non-empty rowid takes precedence over the key. Without one, the row is matched on RCODE and
  // RESP_CODE using the raw getters.
  if(!StringUtil.isEmpty(this.rowid))
    {

      sql.append(new StringBuilder(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(this.rowid) ).toString());
  }
    else
    {
      sql.append(" WHERE RCODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRcode()));
      sql.append(" AND RESP_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRespCode()));
    }
    return sql.toString();
  }
}
