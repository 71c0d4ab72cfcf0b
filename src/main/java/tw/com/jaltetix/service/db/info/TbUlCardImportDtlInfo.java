/*
 * Holds one row of the TB_UL_CARD_IMPORT_DTL table as fourteen string columns plus a rowid, and
 * converts it between three forms: Java fields, a dom4j XML document, and SQL INSERT or UPDATE
 * text. Values arrive through the field constructor, the setters, or initByXML, which the Document
 * and String constructors call. toXML and asXML write the columns back as one child element per
 * column under a root named after the table. The Default getters feed both SQL builders, and
 * toUpdateSQL picks its target row by rowid when one is set and by show card number otherwise.
 * equals, hashCode, toString and clone cover the fourteen columns but never rowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.string.StringUtil;


/**
 * Serializable value holder; all state is plain String fields, so no extra handling is needed for
 * serialization.
 */
public class TbUlCardImportDtlInfo
    implements Serializable {

  /**
   * Used both as the XML root element name in toXML and as the table name in both SQL builders;
   * initByXML never checks the root name against it.
   */
  private String m_sTable = "TB_UL_CARD_IMPORT_DTL" ;  //table name
  /**
   * Set only through setRowid; no constructor, initByXML or clone fills it. Its sole effect on
   * output is choosing the WHERE clause in toUpdateSQL, and toEmpty resets it.
   */
  private String rowid = "";
  /**
   * Every column starts as "", so a no-arg instance yields empty text, not nulls. Setters and the
   * field constructor can still store null, which toXML writes as empty text and equals and
   * hashCode tolerate.
   */
  private String sImportNo = "";
  private String sShowCardNo = "";
  private String sMifareUlUid = "";
  private String sPersoBatchNo = "";
  private String sStatus = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sImpFilename = "";
  private String sSysDate = "";
  private String sSysTime = "";

   /**
   * Constructor. Init the member variable.
   */
  public TbUlCardImportDtlInfo(){
  }


   /**
   * Constructor. Init the member variable.
   */
  public TbUlCardImportDtlInfo(String sImportNo, String sShowCardNo, 
                               String sMifareUlUid, String sPersoBatchNo, 
                               String sStatus, String sUptUserid, 
                               String sUptDate, String sUptTime, 
                               String sAprvUserid, String sAprvDate, 
                               String sAprvTime, String sImpFilename, 
                               String sSysDate, String sSysTime){
    // Arguments are stored exactly as given with no null or format checks, and rowid keeps its
    // initial "".
    this.sImportNo = sImportNo;
    this.sShowCardNo = sShowCardNo;
    this.sMifareUlUid = sMifareUlUid;
    this.sPersoBatchNo = sPersoBatchNo;
    this.sStatus = sStatus;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sImpFilename = sImpFilename;
    this.sSysDate = sSysDate;
    this.sSysTime = sSysTime;
  }

   /**
   * Constructor. Init the member variable.
   *
   * @param XML the document to read
   */
  public TbUlCardImportDtlInfo(Document XML){

    // Any failure in initByXML, such as a missing child element, propagates out of this
    // constructor uncaught.
    initByXML(XML);

  }

   /**
   * Constructor. Init the member variable.
   *
   * @param XML the XML text to parse
   */
  public TbUlCardImportDtlInfo(String XML){

     // Parse errors are printed and swallowed, so a bad string yields an object whose columns all
     // stay "" rather than an exception. Only DocumentException is caught here, so a well-formed
     // document missing an expected element still throws from initByXML.
     try{
        Document newXML = DocumentHelper.parseText(XML);
        initByXML(newXML);
    } catch(DocumentException e){
        e.printStackTrace() ;
    }

  }

   /**
   * Init the member variables from the XML document.
   *
   * @param XML the document to read
   */
  private void initByXML(Document XML){
    String tmpString = "";
    // The root's own name is never checked; only its direct children are read, by exact element
    // name.
    Element rootElement = XML.getRootElement() ;
    // In dom4j, element(name) returns null when no such child exists, so each of the fourteen
    // names must be present or getText throws a NullPointerException. ROWID is not read, so a
    // parsed object always has an empty rowid.
    sImportNo = rootElement.element("IMPORT_NO").getText() ;
    sShowCardNo = rootElement.element("SHOW_CARD_NO").getText() ;
    sMifareUlUid = rootElement.element("MIFARE_UL_UID").getText() ;
    sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText() ;
    sStatus = rootElement.element("STATUS").getText() ;
    sUptUserid = rootElement.element("UPT_USERID").getText() ;
    sUptDate = rootElement.element("UPT_DATE").getText() ;
    sUptTime = rootElement.element("UPT_TIME").getText() ;
    sAprvUserid = rootElement.element("APRV_USERID").getText() ;
    sAprvDate = rootElement.element("APRV_DATE").getText() ;
    sAprvTime = rootElement.element("APRV_TIME").getText() ;
    sImpFilename = rootElement.element("IMP_FILENAME").getText() ;
    sSysDate = rootElement.element("SYS_DATE").getText() ;
    sSysTime = rootElement.element("SYS_TIME").getText() ;
  }

  /**
   * Key used for this row is the show card number alone; calling toString on it means sShowCardNo
   * must not be null here.
   */
  public String toPK(){
     return this.sShowCardNo.toString();
  }

  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty(){
    // Uses "" rather than null so later XML and SQL output sees empty values, matching the state
    // of a freshly built no-arg instance.
    this.sImportNo="" ;
    this.sShowCardNo="" ;
    this.sMifareUlUid="" ;
    this.sPersoBatchNo="" ;
    this.sStatus="" ;
    this.sUptUserid="" ;
    this.sUptDate="" ;
    this.sUptTime="" ;
    this.sAprvUserid="" ;
    this.sAprvDate="" ;
    this.sAprvTime="" ;
    this.sImpFilename="" ;
    this.sSysDate="" ;
    this.sSysTime="" ;
    this.rowid="" ;
  }


  /**
   * Any value that StringUtil.isEmpty accepts as non-empty makes toUpdateSQL target the row by
   * ROWID instead of SHOW_CARD_NO.
   */
  public void setRowid(String rowid){
    this.rowid = rowid ;
  }

  public String getRowid(){
    return rowid;
  }

  /**
   * Returns rowid unchanged; there is no fallback value.
   */
  public String getRowidDefault(){
    return rowid;
  }

  public void setImportNo(String sImportNo){
    this.sImportNo = sImportNo ;
  }

  public String getImportNo(){
    return sImportNo;
  }

  /**
   * Both branches return the field itself, so null or "" passes straight into the SQL builders.
   * The same holds for every Default getter except status, sys date and sys time.
   */
  public String getImportNoDefault(){
    String ret = "";
    if (sImportNo != null && !"".equals(sImportNo)){
      ret = sImportNo;
    }else{
      ret = sImportNo;
    }

    return ret;
  }

  public void setShowCardNo(String sShowCardNo){
    this.sShowCardNo = sShowCardNo ;
  }

  public String getShowCardNo(){
    return sShowCardNo;
  }

  /**
   * Not used by toUpdateSQL's WHERE clause, which reads getShowCardNo directly.
   */
  public String getShowCardNoDefault(){
    String ret = "";
    if (sShowCardNo != null && !"".equals(sShowCardNo)){
      ret = sShowCardNo;
    }else{
      ret = sShowCardNo;
    }

    return ret;
  }

  public void setMifareUlUid(String sMifareUlUid){
    this.sMifareUlUid = sMifareUlUid ;
  }

  public String getMifareUlUid(){
    return sMifareUlUid;
  }

  public String getMifareUlUidDefault(){
    String ret = "";
    if (sMifareUlUid != null && !"".equals(sMifareUlUid)){
      ret = sMifareUlUid;
    }else{
      ret = sMifareUlUid;
    }

    return ret;
  }

  public void setPersoBatchNo(String sPersoBatchNo){
    this.sPersoBatchNo = sPersoBatchNo ;
  }

  public String getPersoBatchNo(){
    return sPersoBatchNo;
  }

  /**
   * Returns the stored value as is, including null.
   */
  public String getPersoBatchNoDefault(){
    String ret = "";
    if (sPersoBatchNo != null && !"".equals(sPersoBatchNo)){
      ret = sPersoBatchNo;
    }else{
      ret = sPersoBatchNo;
    }

    return ret;
  }

  public void setStatus(String sStatus){
    this.sStatus = sStatus ;
  }

  public String getStatus(){
    return sStatus;
  }

  /**
   * The one column with a fixed fallback: null or "" becomes "0". For example, after setStatus("")
   * both toInsertSQL and toUpdateSQL write "0" for STATUS, while getStatus still returns "".
   */
  public String getStatusDefault(){
    String ret = "";
    if (sStatus != null && !"".equals(sStatus)){
      ret = sStatus;
    }else{
      ret = "0";
    }

    return ret;
  }

  public void setUptUserid(String sUptUserid){
    this.sUptUserid = sUptUserid ;
  }

  public String getUptUserid(){
    return sUptUserid;
  }

  /**
   * Returns the stored value as is, including null.
   */
  public String getUptUseridDefault(){
    String ret = "";
    if (sUptUserid != null && !"".equals(sUptUserid)){
      ret = sUptUserid;
    }else{
      ret = sUptUserid;
    }

    return ret;
  }

  public void setUptDate(String sUptDate){
    this.sUptDate = sUptDate ;
  }

  public String getUptDate(){
    return sUptDate;
  }

  public String getUptDateDefault(){
    String ret = "";
    if (sUptDate != null && !"".equals(sUptDate)){
      ret = sUptDate;
    }else{
      ret = sUptDate;
    }

    return ret;
  }

  public void setUptTime(String sUptTime){
    this.sUptTime = sUptTime ;
  }

  public String getUptTime(){
    return sUptTime;
  }

  /**
   * Returns the stored value as is, including null.
   */
  public String getUptTimeDefault(){
    String ret = "";
    if (sUptTime != null && !"".equals(sUptTime)){
      ret = sUptTime;
    }else{
      ret = sUptTime;
    }

    return ret;
  }

  public void setAprvUserid(String sAprvUserid){
    this.sAprvUserid = sAprvUserid ;
  }

  public String getAprvUserid(){
    return sAprvUserid;
  }

  public String getAprvUseridDefault(){
    String ret = "";
    if (sAprvUserid != null && !"".equals(sAprvUserid)){
      ret = sAprvUserid;
    }else{
      ret = sAprvUserid;
    }

    return ret;
  }

  public void setAprvDate(String sAprvDate){
    this.sAprvDate = sAprvDate ;
  }

  public String getAprvDate(){
    return sAprvDate;
  }

  /**
   * Returns the stored value as is, including null.
   */
  public String getAprvDateDefault(){
    String ret = "";
    if (sAprvDate != null && !"".equals(sAprvDate)){
      ret = sAprvDate;
    }else{
      ret = sAprvDate;
    }

    return ret;
  }

  public void setAprvTime(String sAprvTime){
    this.sAprvTime = sAprvTime ;
  }

  public String getAprvTime(){
    return sAprvTime;
  }

  public String getAprvTimeDefault(){
    String ret = "";
    if (sAprvTime != null && !"".equals(sAprvTime)){
      ret = sAprvTime;
    }else{
      ret = sAprvTime;
    }

    return ret;
  }

  public void setImpFilename(String sImpFilename){
    this.sImpFilename = sImpFilename ;
  }

  public String getImpFilename(){
    return sImpFilename;
  }

  /**
   * Returns the stored value as is, including null.
   */
  public String getImpFilenameDefault(){
    String ret = "";
    if (sImpFilename != null && !"".equals(sImpFilename)){
      ret = sImpFilename;
    }else{
      ret = sImpFilename;
    }

    return ret;
  }

  public void setSysDate(String sSysDate){
    this.sSysDate = sSysDate ;
  }

  public String getSysDate(){
    return sSysDate;
  }

  /**
   * A blank sys date is filled with the first eight characters of DateUtil.getTodayString(),
   * computed fresh on every call and never stored back into the field.
   */
  public String getSysDateDefault(){
    String ret = "";
    if (sSysDate != null && !"".equals(sSysDate)){
      ret = sSysDate;
    }else{
      // The substring requires getTodayString() to return at least eight characters;
      // getSysTimeDefault needs at least fourteen.
      ret = DateUtil.getTodayString().substring(0,8);
    }

    return ret;
  }

  public void setSysTime(String sSysTime){
    this.sSysTime = sSysTime ;
  }

  public String getSysTime(){
    return sSysTime;
  }

  /**
   * A blank sys time takes characters 8 through 13 of its own separate getTodayString() call. The
   * date and time therefore come from two different calls, and neither is written back into the
   * field.
   */
  public String getSysTimeDefault(){
    String ret = "";
    if (sSysTime != null && !"".equals(sSysTime)){
      ret = sSysTime;
    }else{
      ret = DateUtil.getTodayString().substring(8,14);
    }

    return ret;
  }

  /**
   * Child elements use the same names initByXML reads, so the output can be passed back to the
   * Document constructor. rowid is not written, so such a round trip loses it.
   */
  public Document toXML(){

    try{
      Element rootElement = DocumentHelper.createElement(m_sTable) ;

      Element sImportNoElement  = DocumentHelper.createElement("IMPORT_NO") ;
      // Null becomes empty element text, so reading the document back yields "" where the field
      // was null.
      sImportNoElement.addText(sImportNo == null ? "":sImportNo) ;
      rootElement.add(sImportNoElement) ;

      Element sShowCardNoElement  = DocumentHelper.createElement("SHOW_CARD_NO") ;
      sShowCardNoElement.addText(sShowCardNo == null ? "":sShowCardNo) ;
      rootElement.add(sShowCardNoElement) ;

      Element sMifareUlUidElement  = DocumentHelper.createElement("MIFARE_UL_UID") ;
      sMifareUlUidElement.addText(sMifareUlUid == null ? "":sMifareUlUid) ;
      rootElement.add(sMifareUlUidElement) ;

      Element sPersoBatchNoElement  = DocumentHelper.createElement("PERSO_BATCH_NO") ;
      sPersoBatchNoElement.addText(sPersoBatchNo == null ? "":sPersoBatchNo) ;
      rootElement.add(sPersoBatchNoElement) ;

      Element sStatusElement  = DocumentHelper.createElement("STATUS") ;
      sStatusElement.addText(sStatus == null ? "":sStatus) ;
      rootElement.add(sStatusElement) ;

      Element sUptUseridElement  = DocumentHelper.createElement("UPT_USERID") ;
      sUptUseridElement.addText(sUptUserid == null ? "":sUptUserid) ;
      rootElement.add(sUptUseridElement) ;

      Element sUptDateElement  = DocumentHelper.createElement("UPT_DATE") ;
      sUptDateElement.addText(sUptDate == null ? "":sUptDate) ;
      rootElement.add(sUptDateElement) ;

      Element sUptTimeElement  = DocumentHelper.createElement("UPT_TIME") ;
      sUptTimeElement.addText(sUptTime == null ? "":sUptTime) ;
      rootElement.add(sUptTimeElement) ;

      Element sAprvUseridElement  = DocumentHelper.createElement("APRV_USERID") ;
      sAprvUseridElement.addText(sAprvUserid == null ? "":sAprvUserid) ;
      rootElement.add(sAprvUseridElement) ;

      Element sAprvDateElement  = DocumentHelper.createElement("APRV_DATE") ;
      sAprvDateElement.addText(sAprvDate == null ? "":sAprvDate) ;
      rootElement.add(sAprvDateElement) ;

      Element sAprvTimeElement  = DocumentHelper.createElement("APRV_TIME") ;
      sAprvTimeElement.addText(sAprvTime == null ? "":sAprvTime) ;
      rootElement.add(sAprvTimeElement) ;

      Element sImpFilenameElement  = DocumentHelper.createElement("IMP_FILENAME") ;
      sImpFilenameElement.addText(sImpFilename == null ? "":sImpFilename) ;
      rootElement.add(sImpFilenameElement) ;

      Element sSysDateElement  = DocumentHelper.createElement("SYS_DATE") ;
      sSysDateElement.addText(sSysDate == null ? "":sSysDate) ;
      rootElement.add(sSysDateElement) ;

      Element sSysTimeElement  = DocumentHelper.createElement("SYS_TIME") ;
      sSysTimeElement.addText(sSysTime == null ? "":sSysTime) ;
      rootElement.add(sSysTimeElement) ;


      Document document = DocumentHelper.createDocument(rootElement) ;

      return document ;

    }catch(Exception e){
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Serializes the document from toXML. Callers must handle a null result when building the
   * document fails.
   */
  public String asXML(){

    try{
      Document document = this.toXML();
      return document.asXML();
    }catch(Exception e){
      e.printStackTrace();
      return null;
    }
  }

   /**
   * Equal. return true if o equal to this object
   *
   * @param o the object to compare
   * @return boolean
   */
  public boolean equals(Object o) {

    // The identity shortcut comes first; instanceof rejects null and objects of any other type.
    if (this == o) return true;
    if (!(o instanceof TbUlCardImportDtlInfo)) return false;

    final TbUlCardImportDtlInfo tbUlCardImportDtlInfo = (TbUlCardImportDtlInfo) o;

    // Import number, show card number, Mifare UID and status are compared through String.valueOf,
    // so two nulls match. The other ten columns use an explicit null check. rowid is not compared,
    // so two objects for different rows holding the same column values are equal.
    if ( !String.valueOf(sImportNo).equals(String.valueOf(tbUlCardImportDtlInfo.sImportNo)) ) return false;
    if ( !String.valueOf(sShowCardNo).equals(String.valueOf(tbUlCardImportDtlInfo.sShowCardNo)) ) return false;
    if ( !String.valueOf(sMifareUlUid).equals(String.valueOf(tbUlCardImportDtlInfo.sMifareUlUid)) ) return false;
    if ( sPersoBatchNo != null ? !sPersoBatchNo.toString().equals(tbUlCardImportDtlInfo.sPersoBatchNo) : tbUlCardImportDtlInfo.sPersoBatchNo != null) return false;
    if ( !String.valueOf(sStatus).equals(String.valueOf(tbUlCardImportDtlInfo.sStatus)) ) return false;
    if ( sUptUserid != null ? !sUptUserid.toString().equals(tbUlCardImportDtlInfo.sUptUserid) : tbUlCardImportDtlInfo.sUptUserid != null) return false;
    if ( sUptDate != null ? !sUptDate.toString().equals(tbUlCardImportDtlInfo.sUptDate) : tbUlCardImportDtlInfo.sUptDate != null) return false;
    if ( sUptTime != null ? !sUptTime.toString().equals(tbUlCardImportDtlInfo.sUptTime) : tbUlCardImportDtlInfo.sUptTime != null) return false;
    if ( sAprvUserid != null ? !sAprvUserid.toString().equals(tbUlCardImportDtlInfo.sAprvUserid) : tbUlCardImportDtlInfo.sAprvUserid != null) return false;
    if ( sAprvDate != null ? !sAprvDate.toString().equals(tbUlCardImportDtlInfo.sAprvDate) : tbUlCardImportDtlInfo.sAprvDate != null) return false;
    if ( sAprvTime != null ? !sAprvTime.toString().equals(tbUlCardImportDtlInfo.sAprvTime) : tbUlCardImportDtlInfo.sAprvTime != null) return false;
    if ( sImpFilename != null ? !sImpFilename.toString().equals(tbUlCardImportDtlInfo.sImpFilename) : tbUlCardImportDtlInfo.sImpFilename != null) return false;
    if ( sSysDate != null ? !sSysDate.toString().equals(tbUlCardImportDtlInfo.sSysDate) : tbUlCardImportDtlInfo.sSysDate != null) return false;
    if ( sSysTime != null ? !sSysTime.toString().equals(tbUlCardImportDtlInfo.sSysTime) : tbUlCardImportDtlInfo.sSysTime != null) return false;

    return true;
  }

   /**
   * Return hash code.
   *
   * @return int
   */
  public int hashCode() {

    // Uses the same fourteen fields as equals, so equal objects hash alike.
    int result = (sImportNo!=null ? sImportNo.hashCode() : 0);
    // Each step multiplies the running value by 29 and adds the next field's hash, with 0 for
    // null. For example, with import number "A" (hash 65) and show card number "", the result
    // after this line is 29*65+0 = 1885. Overflow simply wraps around.
    result = 29 * result + (sShowCardNo!=null ? sShowCardNo.hashCode() : 0);
    result = 29 * result + (sMifareUlUid!=null ? sMifareUlUid.hashCode() : 0);
    result = 29 * result + (sPersoBatchNo!=null ? sPersoBatchNo.hashCode() : 0);
    result = 29 * result + (sStatus!=null ? sStatus.hashCode() : 0);
    result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sImpFilename!=null ? sImpFilename.hashCode() : 0);
    result = 29 * result + (sSysDate!=null ? sSysDate.hashCode() : 0);
    result = 29 * result + (sSysTime!=null ? sSysTime.hashCode() : 0);
    return result;
  }

   /**
   * To String.
   *
   * @return String
   */
  public String toString() {

    // Nulls print as the text "null", and rowid is left out.
    StringBuffer result = new StringBuffer("[TbUlCardImportDtlInfo ");
    result.append(" sImportNo:"+ sImportNo + " sShowCardNo:"+ sShowCardNo +
                  " sMifareUlUid:"+ sMifareUlUid + " sPersoBatchNo:"+ sPersoBatchNo +
                  " sStatus:"+ sStatus + " sUptUserid:"+ sUptUserid +
                  " sUptDate:"+ sUptDate + " sUptTime:"+ sUptTime +
                  " sAprvUserid:"+ sAprvUserid + " sAprvDate:"+ sAprvDate +
                  " sAprvTime:"+ sAprvTime + " sImpFilename:"+ sImpFilename +
                  " sSysDate:"+ sSysDate + " sSysTime:"+ sSysTime
                  );
    result.append("]");

    return result.toString();
  }

   /**
   * Clone itself.
   *
   * @return Object
   */
  public Object clone(){
    // Copies the fourteen column references through the setters into a new no-arg instance. rowid
    // is not copied, so the clone's toUpdateSQL falls back to matching by show card number.
    TbUlCardImportDtlInfo cloneInfo = new TbUlCardImportDtlInfo();

    cloneInfo.setImportNo(sImportNo);
    cloneInfo.setShowCardNo(sShowCardNo);
    cloneInfo.setMifareUlUid(sMifareUlUid);
    cloneInfo.setPersoBatchNo(sPersoBatchNo);
    cloneInfo.setStatus(sStatus);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setImpFilename(sImpFilename);
    cloneInfo.setSysDate(sSysDate);
    cloneInfo.setSysTime(sSysTime);

    return cloneInfo;

  }


  /**
   * Builds a full-row INSERT without ROWID. The column list and the value list below must stay in
   * the same order, or values land in the wrong columns.
   */
  public String toInsertSQL(){
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO ").append(m_sTable).append("(");

    sql.append("IMPORT_NO" );
    sql.append(", SHOW_CARD_NO" );
    sql.append(", MIFARE_UL_UID" );
    sql.append(", PERSO_BATCH_NO" );
    sql.append(", STATUS" );
    sql.append(", UPT_USERID" );
    sql.append(", UPT_DATE" );
    sql.append(", UPT_TIME" );
    sql.append(", APRV_USERID" );
    sql.append(", APRV_DATE" );
    sql.append(", APRV_TIME" );
    sql.append(", IMP_FILENAME" );
    sql.append(", SYS_DATE" );
    sql.append(", SYS_TIME" );
    sql.append(") VALUES (");

    // Values come from the Default getters, so a blank status becomes "0" and a blank sys date or
    // time takes the current value from DateUtil. All other columns go in as stored, including
    // null.
    sql.append( StringUtil.toSqlValueWithSQuote(getImportNoDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getShowCardNoDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFilenameDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSysDateDefault()) );
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSysTimeDefault()) );
    sql.append(")");

    return sql.toString();
  }

  /**
   * Sets every column except SHOW_CARD_NO, which instead serves as the fallback row key in the
   * WHERE clause.
   */
  public String toUpdateSQL(){
    StringBuffer sql = new StringBuffer();

    // The same Default substitutions as the insert apply, so an update with a blank sys date or
    // time stamps the row with the current value.
    sql.append("UPDATE ").append(m_sTable).append(" SET ");
    sql.append("IMPORT_NO = " + StringUtil.toSqlValueWithSQuote(getImportNoDefault()) );
    sql.append(", MIFARE_UL_UID = " + StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()) );
    sql.append(", PERSO_BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()) );
    sql.append(", STATUS = " + StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
    sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
    sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
    sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
    sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
    sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
    sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
    sql.append(", IMP_FILENAME = " + StringUtil.toSqlValueWithSQuote(getImpFilenameDefault()) );
    sql.append(", SYS_DATE = " + StringUtil.toSqlValueWithSQuote(getSysDateDefault()) );
    sql.append(", SYS_TIME = " + StringUtil.toSqlValueWithSQuote(getSysTimeDefault()) );

    // When rowid is set, the update targets that single physical row. Otherwise, for example after
    // initByXML or clone, which leave rowid empty, it matches on SHOW_CARD_NO.
    if(!StringUtil.isEmpty(rowid)){
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid) );
    }
    else{
      // Uses the raw getter, not the Default one; both return the same value for this column.
      sql.append(" WHERE SHOW_CARD_NO = " + StringUtil.toSqlValueWithSQuote(getShowCardNo()) );
    }

    return sql.toString();
  }
} /** end of class TbUlCardImportDtlInfo */
