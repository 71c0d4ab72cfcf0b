/*
 * Holds one row of TB_REJECT_AUTH_LIST_UPT as 16 string fields plus a row id, and converts it
 * between three forms: the object, a dom4j XML document and SQL text. The XML path runs both ways:
 * toXML writes one child element per column under a root named after the table, and initByXML,
 * reached through either XML constructor, reads the same child names back. toInsertSQL writes all
 * 16 columns. toUpdateSQL rewrites the 12 non-key columns. Its WHERE clause depends on whether
 * setRowid stored a non-empty row id; otherwise it matches on the four columns that toPK also
 * copies.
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

//TB_REJECT_AUTH_LIST_UPT
public class TbRejectAuthListUptInfo implements Serializable{

 /**
  * This is the root element name in toXML and the table name in both SQL builders. It is assigned
  * only here, and initByXML never checks the incoming root name against it.
  */
 private String m_sTable = "TB_REJECT_AUTH_LIST_UPT";

 /**
  * Never set by any constructor, initByXML or clone, and left out of equals, hashCode and the XML
  * form. A copy made by clone therefore updates by the key columns, not by ROWID.
  */
 private String rowid = "";
 /**
  * This is one of the four key columns, together with sExpiryDate, sUptDate and sUptTime. toPK
  * copies these four, and toUpdateSQL matches on them when no row id is set.
  */
 private String sCardNo = "";
 private String sExpiryDate = "";
 private String sLmsInvoiceNo = "";
 private String sRejectReason = "";
 private String sEndDate = "";
 private String sImpFileName = "";
 private String sImpFileDate = "";
 private String sImpFileTime = "";
 private String sUptUserid = "";
 private String sUptDate = "";
 private String sUptTime = "";
 private String sAprvUserid = "";
 private String sAprvDate = "";
 private String sAprvTime = "";
 private String sUptStatus = "";
 private String sAprvStatus = "";

  /**
   * All fields keep their "" initialisers; clone starts from this constructor and then copies the
   * values in through the setters.
   */
  public  TbRejectAuthListUptInfo(){
  }

  /**
   * The arguments follow the same column order as the XML children and the INSERT column list.
   * Nulls are stored as given, and rowid stays "".
   */
  public TbRejectAuthListUptInfo(
    String sCardNo,
    String sExpiryDate,
    String sLmsInvoiceNo,
    String sRejectReason,
    String sEndDate,
    String sImpFileName,
    String sImpFileDate,
    String sImpFileTime,
    String sUptUserid,
    String sUptDate,
    String sUptTime,
    String sAprvUserid,
    String sAprvDate,
    String sAprvTime,
    String sUptStatus,
    String sAprvStatus
    )
  {
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sLmsInvoiceNo = sLmsInvoiceNo;
    this.sRejectReason = sRejectReason;
    this.sEndDate = sEndDate;
    this.sImpFileName = sImpFileName;
    this.sImpFileDate = sImpFileDate;
    this.sImpFileTime = sImpFileTime;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
  }

	/**
	 * There is no exception handling on this path, so a missing child element surfaces to the
	 * caller as a NullPointerException thrown from initByXML.
	 */
	public TbRejectAuthListUptInfo(Document XML){
	  initByXML(XML);
	}

	/**
	 * A parse error or an unsupported parser feature is caught below. The object is then left
	 * exactly as the no-arg constructor builds it, with every field "".
	 */
	public TbRejectAuthListUptInfo(String XML){
		try{
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so external entities are never resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}catch (DocumentException e) {
			// Only the stack trace is printed, and the caller gets a usable object with empty
			// values instead of an exception.
			e.printStackTrace();
		}catch (SAXException e) {
			e.printStackTrace();
		}
  }

  /**
   * Children are looked up by name, so their order in the input does not matter, and extra
   * children are ignored. The row id is never read from XML.
   */
  private void initByXML(Document XML){
    String tmpString = "";
    // The root's own name is not checked, so any root holding the 16 expected children is
    // accepted.
    Element rootElement = XML.getRootElement();

    // dom4j's element(name) returns null when no such child exists, so each of the 16 names is
    // required, or getText throws a NullPointerException. An empty element gives "".
    sCardNo = rootElement.element("CARD_NO").getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    sRejectReason = rootElement.element("REJECT_REASON").getText();
    sEndDate = rootElement.element("END_DATE").getText();
    sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
    sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
    sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
  }

  /**
   * This copies exactly the four columns that toUpdateSQL uses in its key-based WHERE clause.
   * Values are passed as they are, null included.
   */
  public TbRejectAuthListUptPK toPK(){
     TbRejectAuthListUptPK pk = new TbRejectAuthListUptPK();
      
      pk.setCardNo(sCardNo);
      pk.setExpiryDate(sExpiryDate);
      pk.setUptDate(sUptDate);
      pk.setUptTime(sUptTime);
      
    return pk;
  }

  /**
   * Resets the 16 value fields to "", rowid included.
   */
  public void toEmpty(){
      sCardNo = "";
      sExpiryDate = "";
      sLmsInvoiceNo = "";
      sRejectReason = "";
      sEndDate = "";
      sImpFileName = "";
      sImpFileDate = "";
      sImpFileTime = "";
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      sUptStatus = "";
      sAprvStatus = "";
      // After this, toUpdateSQL takes the key-based branch, and all four key columns compare
      // against empty values.
      rowid = "";
  }
  
  
  /**
   * A non-empty value here switches toUpdateSQL from matching on the four key columns to WHERE
   * ROWID.
   */
  public void setRowid(String rowid) {
  	this.rowid = rowid;
  }
  
  public String getRowid() {
  	return rowid;
  }
  
  /**
   * This returns the field unchanged, with no substitution.
   */
  public String getRowidDefault() {
  	return rowid;
  }

  public void setCardNo(String sCardNo) {
      this.sCardNo = sCardNo;
  }

  public String getCardNo(){
      return sCardNo;
  }

  /**
   * Both branches assign the field itself, so the result always equals getCardNo(), null and ""
   * included. toInsertSQL and toUpdateSQL read values through these getDefault methods.
   */
  public String getCardNoDefault(){
      String ret = "";
      if (sCardNo != null && !"".equals(sCardNo)) ret = sCardNo;
	    else ret = sCardNo;
      return ret;
  }

  public void setExpiryDate(String sExpiryDate) {
      this.sExpiryDate = sExpiryDate;
  }

  public String getExpiryDate(){
      return sExpiryDate;
  }

  /**
   * This behaves like getCardNoDefault. The field passes through unchanged into the INSERT value
   * list, while the UPDATE WHERE clause reads getExpiryDate directly.
   */
  public String getExpiryDateDefault(){
      String ret = "";
      if (sExpiryDate != null && !"".equals(sExpiryDate)) ret = sExpiryDate;
	    else ret = sExpiryDate;
      return ret;
  }

  public void setLmsInvoiceNo(String sLmsInvoiceNo) {
      this.sLmsInvoiceNo = sLmsInvoiceNo;
  }

  public String getLmsInvoiceNo(){
      return sLmsInvoiceNo;
  }

  public String getLmsInvoiceNoDefault(){
      String ret = "";
      if (sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) ret = sLmsInvoiceNo;
	    else ret = sLmsInvoiceNo;
      return ret;
  }

  public void setRejectReason(String sRejectReason) {
      this.sRejectReason = sRejectReason;
  }

  public String getRejectReason(){
      return sRejectReason;
  }

  public String getRejectReasonDefault(){
      String ret = "";
      if (sRejectReason != null && !"".equals(sRejectReason)) ret = sRejectReason;
	    else ret = sRejectReason;
      return ret;
  }

  public void setEndDate(String sEndDate) {
      this.sEndDate = sEndDate;
  }

  public String getEndDate(){
      return sEndDate;
  }

  public String getEndDateDefault(){
      String ret = "";
      if (sEndDate != null && !"".equals(sEndDate)) ret = sEndDate;
	    else ret = sEndDate;
      return ret;
  }

  public void setImpFileName(String sImpFileName) {
      this.sImpFileName = sImpFileName;
  }

  public String getImpFileName(){
      return sImpFileName;
  }

  public String getImpFileNameDefault(){
      String ret = "";
      if (sImpFileName != null && !"".equals(sImpFileName)) ret = sImpFileName;
	    else ret = sImpFileName;
      return ret;
  }

  public void setImpFileDate(String sImpFileDate) {
      this.sImpFileDate = sImpFileDate;
  }

  public String getImpFileDate(){
      return sImpFileDate;
  }

  public String getImpFileDateDefault(){
      String ret = "";
      if (sImpFileDate != null && !"".equals(sImpFileDate)) ret = sImpFileDate;
	    else ret = sImpFileDate;
      return ret;
  }

  public void setImpFileTime(String sImpFileTime) {
      this.sImpFileTime = sImpFileTime;
  }

  public String getImpFileTime(){
      return sImpFileTime;
  }

  public String getImpFileTimeDefault(){
      String ret = "";
      if (sImpFileTime != null && !"".equals(sImpFileTime)) ret = sImpFileTime;
	    else ret = sImpFileTime;
      return ret;
  }

  public void setUptUserid(String sUptUserid) {
      this.sUptUserid = sUptUserid;
  }

  public String getUptUserid(){
      return sUptUserid;
  }

  public String getUptUseridDefault(){
      String ret = "";
      if (sUptUserid != null && !"".equals(sUptUserid)) ret = sUptUserid;
	    else ret = sUptUserid;
      return ret;
  }

  public void setUptDate(String sUptDate) {
      this.sUptDate = sUptDate;
  }

  public String getUptDate(){
      return sUptDate;
  }

  /**
   * This returns sUptDate as it is. INSERT reads it here, whereas the key-based WHERE in
   * toUpdateSQL calls getUptDate; both give the same value.
   */
  public String getUptDateDefault(){
      String ret = "";
      if (sUptDate != null && !"".equals(sUptDate)) ret = sUptDate;
	    else ret = sUptDate;
      return ret;
  }

  public void setUptTime(String sUptTime) {
      this.sUptTime = sUptTime;
  }

  public String getUptTime(){
      return sUptTime;
  }

  /**
   * This also returns the field as it is, so null reaches StringUtil.toSqlValueWithSQuote
   * unchanged in the INSERT.
   */
  public String getUptTimeDefault(){
      String ret = "";
      if (sUptTime != null && !"".equals(sUptTime)) ret = sUptTime;
	    else ret = sUptTime;
      return ret;
  }

  public void setAprvUserid(String sAprvUserid) {
      this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid(){
      return sAprvUserid;
  }

  public String getAprvUseridDefault(){
      String ret = "";
      if (sAprvUserid != null && !"".equals(sAprvUserid)) ret = sAprvUserid;
	    else ret = sAprvUserid;
      return ret;
  }

  public void setAprvDate(String sAprvDate) {
      this.sAprvDate = sAprvDate;
  }

  public String getAprvDate(){
      return sAprvDate;
  }

  public String getAprvDateDefault(){
      String ret = "";
      if (sAprvDate != null && !"".equals(sAprvDate)) ret = sAprvDate;
	    else ret = sAprvDate;
      return ret;
  }

  public void setAprvTime(String sAprvTime) {
      this.sAprvTime = sAprvTime;
  }

  public String getAprvTime(){
      return sAprvTime;
  }

  public String getAprvTimeDefault(){
      String ret = "";
      if (sAprvTime != null && !"".equals(sAprvTime)) ret = sAprvTime;
	    else ret = sAprvTime;
      return ret;
  }

  public void setUptStatus(String sUptStatus) {
      this.sUptStatus = sUptStatus;
  }

  public String getUptStatus(){
      return sUptStatus;
  }

  public String getUptStatusDefault(){
      String ret = "";
      if (sUptStatus != null && !"".equals(sUptStatus)) ret = sUptStatus;
	    else ret = sUptStatus;
      return ret;
  }

  public void setAprvStatus(String sAprvStatus) {
      this.sAprvStatus = sAprvStatus;
  }

  public String getAprvStatus(){
      return sAprvStatus;
  }

  /**
   * This is the last of the 16 pass-through getters. Each one feeds a single position in the
   * INSERT and, for non-key columns, in the UPDATE SET list.
   */
  public String getAprvStatusDefault(){
      String ret = "";
      if (sAprvStatus != null && !"".equals(sAprvStatus)) ret = sAprvStatus;
	    else ret = sAprvStatus;
      return ret;
  }

	/**
	 * Child elements are written in the same order as the INSERT column list. Their names match
	 * the ones initByXML reads, so toXML output can be fed back through the Document constructor.
	 */
	public Document toXML(){
		try{
			// The root is named from m_sTable, for example an element named
			// TB_REJECT_AUTH_LIST_UPT holding CARD_NO, EXPIRY_DATE and so on.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Null becomes "", so a round trip through XML turns null fields into empty strings.
			// Every field below is handled the same way.
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sRejectReasonElement = DocumentHelper.createElement("REJECT_REASON");
			sRejectReasonElement.addText(sRejectReason == null ? "" : sRejectReason);
			rootElement.add(sRejectReasonElement);

			Element sEndDateElement = DocumentHelper.createElement("END_DATE");
			sEndDateElement.addText(sEndDate == null ? "" : sEndDate);
			rootElement.add(sEndDateElement);

			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText(sImpFileName == null ? "" : sImpFileName);
			rootElement.add(sImpFileNameElement);

			Element sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
			sImpFileDateElement.addText(sImpFileDate == null ? "" : sImpFileDate);
			rootElement.add(sImpFileDateElement);

			Element sImpFileTimeElement = DocumentHelper.createElement("IMP_FILE_TIME");
			sImpFileTimeElement.addText(sImpFileTime == null ? "" : sImpFileTime);
			rootElement.add(sImpFileTimeElement);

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

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			// The document is created around the finished root, so the children added above are
			// already in place.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * This serialises toXML's document with dom4j's asXML.
	 */
	public String asXML(){
		try{
			Document document = toXML();
			// If toXML returned null, this call throws a NullPointerException, which the catch
			// below turns into a null return as well.
			return document.asXML();
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

  /**
   * Compares the same 16 fields that hashCode uses, and ignores the row id. All fields treat null
   * as equal only to null.
   */
  public boolean equals(final Object o) {
      // An identical reference skips the field-by-field comparison.
      if (this == o) return true;
      // A null argument fails this instanceof test, so equals(null) returns false. A subclass
      // instance can compare equal.
      if (!(o instanceof TbRejectAuthListUptInfo)) return false;

      // From here, each field is compared in declaration order, and the first mismatch returns
      // false.
      final TbRejectAuthListUptInfo tbRejectAuthListUptInfo = (TbRejectAuthListUptInfo) o;

      if (! String.valueOf(sCardNo).equals(String.valueOf(tbRejectAuthListUptInfo.sCardNo))) return false;
      if (! String.valueOf(sExpiryDate).equals(String.valueOf(tbRejectAuthListUptInfo.sExpiryDate))) return false;
      if (sLmsInvoiceNo != null ? ! sLmsInvoiceNo.toString().equals(tbRejectAuthListUptInfo.sLmsInvoiceNo) : tbRejectAuthListUptInfo.sLmsInvoiceNo != null) return false;
      if (! String.valueOf(sRejectReason).equals(String.valueOf(tbRejectAuthListUptInfo.sRejectReason))) return false;
      if (sEndDate != null ? ! sEndDate.toString().equals(tbRejectAuthListUptInfo.sEndDate) : tbRejectAuthListUptInfo.sEndDate != null) return false;
      if (sImpFileName != null ? ! sImpFileName.toString().equals(tbRejectAuthListUptInfo.sImpFileName) : tbRejectAuthListUptInfo.sImpFileName != null) return false;
      if (sImpFileDate != null ? ! sImpFileDate.toString().equals(tbRejectAuthListUptInfo.sImpFileDate) : tbRejectAuthListUptInfo.sImpFileDate != null) return false;
      if (sImpFileTime != null ? ! sImpFileTime.toString().equals(tbRejectAuthListUptInfo.sImpFileTime) : tbRejectAuthListUptInfo.sImpFileTime != null) return false;
      if (sUptUserid != null ? ! sUptUserid.toString().equals(tbRejectAuthListUptInfo.sUptUserid) : tbRejectAuthListUptInfo.sUptUserid != null) return false;
      if (! String.valueOf(sUptDate).equals(String.valueOf(tbRejectAuthListUptInfo.sUptDate))) return false;
      if (! String.valueOf(sUptTime).equals(String.valueOf(tbRejectAuthListUptInfo.sUptTime))) return false;
      if (sAprvUserid != null ? ! sAprvUserid.toString().equals(tbRejectAuthListUptInfo.sAprvUserid) : tbRejectAuthListUptInfo.sAprvUserid != null) return false;
      if (sAprvDate != null ? ! sAprvDate.toString().equals(tbRejectAuthListUptInfo.sAprvDate) : tbRejectAuthListUptInfo.sAprvDate != null) return false;
      if (sAprvTime != null ? ! sAprvTime.toString().equals(tbRejectAuthListUptInfo.sAprvTime) : tbRejectAuthListUptInfo.sAprvTime != null) return false;
      if (sUptStatus != null ? ! sUptStatus.toString().equals(tbRejectAuthListUptInfo.sUptStatus) : tbRejectAuthListUptInfo.sUptStatus != null) return false;
      if (sAprvStatus != null ? ! sAprvStatus.toString().equals(tbRejectAuthListUptInfo.sAprvStatus) : tbRejectAuthListUptInfo.sAprvStatus != null) return false;
      return true;
  }

  /**
   * Each of the 16 fields is folded in declaration order with a multiplier of 29, and a null field
   * adds 0. Overflow wraps silently as int arithmetic.
   */
  public int hashCode() {
      int result;
      // Since "".hashCode() is 0, an object whose 16 fields are all "" (freshly built, or after
      // toEmpty) hashes to 0.
      result = (sCardNo != null ? sCardNo.hashCode() : 0);
      result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
      result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
      result = 29 * result + (sRejectReason != null ? sRejectReason.hashCode() : 0);
      result = 29 * result + (sEndDate != null ? sEndDate.hashCode() : 0);
      result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
      result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
      result = 29 * result + (sImpFileTime != null ? sImpFileTime.hashCode() : 0);
      result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
      result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
      result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
      result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
      result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
      result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
      result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
      result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
      return result;
  }

  /**
   * This lists the 16 value fields but not rowid or the table name. A null field prints as the
   * text null because StringBuilder.append writes that for a null String.
   */
  public String toString() {
    // The result has the shape "[TbRejectAuthListUptInfo  sCardNo:… sAprvStatus:…]"; the two
    // spaces come from this prefix plus the leading space of " sCardNo:".
    final StringBuffer result = new StringBuffer("[TbRejectAuthListUptInfo ");
    result.append(new StringBuilder(" sCardNo:").append(sCardNo)
              .append(" sExpiryDate:").append(sExpiryDate)
              .append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
              .append(" sRejectReason:").append(sRejectReason)
              .append(" sEndDate:").append(sEndDate)
              .append(" sImpFileName:").append(sImpFileName)
              .append(" sImpFileDate:").append(sImpFileDate)
              .append(" sImpFileTime:").append(sImpFileTime)
              .append(" sUptUserid:").append(sUptUserid)
              .append(" sUptDate:").append(sUptDate)
              .append(" sUptTime:").append(sUptTime)
              .append(" sAprvUserid:").append(sAprvUserid)
              .append(" sAprvDate:").append(sAprvDate)
              .append(" sAprvTime:").append(sAprvTime)
              .append(" sUptStatus:").append(sUptStatus)
              .append(" sAprvStatus:").append(sAprvStatus).toString());
    result.append("]");
    return result.toString();
  }

  /**
   * This builds a new instance through the no-arg constructor and setters rather than
   * Object.clone, so the class need not implement Cloneable. The String values are shared by
   * reference, and Strings cannot be changed in place.
   */
  public Object clone(){
    TbRejectAuthListUptInfo cloneInfo = new TbRejectAuthListUptInfo();
    cloneInfo.setCardNo(sCardNo);
    cloneInfo.setExpiryDate(sExpiryDate);
    cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
    cloneInfo.setRejectReason(sRejectReason);
    cloneInfo.setEndDate(sEndDate);
    cloneInfo.setImpFileName(sImpFileName);
    cloneInfo.setImpFileDate(sImpFileDate);
    cloneInfo.setImpFileTime(sImpFileTime);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    return cloneInfo;
  }
  
/**
 * This writes all 16 columns in one statement with no ROWID column. The column list and the value
 * list must keep the same order and count.
 */
public String toInsertSQL(){
  	StringBuffer sql = new StringBuffer();
  	// The table name comes from m_sTable, giving "INSERT INTO TB_REJECT_AUTH_LIST_UPT(".
  	sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
  	
    // There is no leading comma on the first column; every later column carries its own ", "
    // prefix.
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", REJECT_REASON");
    sql.append(", END_DATE");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_FILE_DATE");
    sql.append(", IMP_FILE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    
  	// This closes the column list and opens the value list in a single append.
  	sql.append(") VALUES (");

    // Each value goes through StringUtil.toSqlValueWithSQuote before it is placed in the SQL text.
    // The 16 values follow the column order above, separated by ", ".
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRejectReasonDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEndDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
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
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
  
  	sql.append(")");
  	return sql.toString();
  }
  
  /**
   * This returns SQL text only. The four key columns CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME
   * never appear in SET, so an update built here never changes them.
   */
  public String toUpdateSQL(){
  	StringBuffer sql = new StringBuffer();
  	sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
  	
    // The first SET item has no leading comma; each following item starts with ", ". That makes 12
    // assignments in total.
    sql.append("LMS_INVOICE_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", REJECT_REASON = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRejectReasonDefault()));
    sql.append(", END_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEndDateDefault()));
    sql.append(", IMP_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
    sql.append(", IMP_FILE_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
    sql.append(", IMP_FILE_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
  	
  	// The row id takes precedence: once setRowid has stored a value that StringUtil.isEmpty does
  	// not treat as empty, the key columns are ignored in the WHERE clause.
  	if(!StringUtil.isEmpty(rowid)) {
  	  // This produces, for example, "… APRV_STATUS = <value> WHERE ROWID = <quoted rowid>".
  	  sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
  	}
  	
  	else {
      // Without a row id, the statement matches on all four key columns joined by AND, so one row
      // is targeted only if those four values identify it.
      sql.append(" WHERE CARD_NO = ");
      // These calls use the plain getters rather than the getDefault ones; both return the same
      // field value.
      sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
      sql.append(" AND EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    }
  	
  	return sql.toString();
  }

}
