/*
 * Holds one TB_BAL_TRANSFER row as 27 string column fields plus an optional ROWID, and converts it
 * between dom4j XML, SQL text and a six-column key object. XML goes out through toXML or asXML and
 * comes back in through the Document or String constructor, both of which use initByXML. The
 * *Default getters supply every value for toInsertSQL and toUpdateSQL; five of them fill zeros
 * when the field is null or empty, and the rest pass the field through. toUpdateSQL writes the 21
 * non-key columns and picks its WHERE from rowid when set, else from the six columns toPK copies.
 * equals, hashCode, toString and clone cover the 27 columns but not rowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * <pre>
 * 程式目的:TB_BAL_TRANSFER的Information Bean
 * 程式怎作:提供TB_BAL_TRANSFER表資料欄位對應的Information Bean及其基本
 *          方法，提供以PK建構的物件
 * </pre>
 */
public class TbBalTransferInfo implements Serializable{
  /**
   * Serves two roles: it is the root element name that toXML creates and the table name in the
   * INSERT and UPDATE text. initByXML never checks the root's name, so on reading any root element
   * is accepted as long as it has the expected children.
   */
  private String m_sTable = "TB_BAL_TRANSFER";
  /**
   * Only identifies the row for toUpdateSQL. It is left out of the constructors, XML, equals,
   * hashCode, toString and clone.
   */
  private String rowid = "";
  /**
   * Every column field starts as "". Only the setters and the field constructor can bring in null.
   */
  private String sBonusBase = "";
  /**
   * Together with sBonusBase above, this field and the four after it, down to sNewExpiryDate, are
   * the six key columns: toPK copies them, toUpdateSQL matches them in its WHERE when rowid is
   * empty, and the UPDATE's SET list never includes them.
   */
  private String sBalanceType = "";
  private String sOrigBalanceId = "";
  private String sNewBalanceId = "";
  private String sOrigExpiryDate = "";
  private String sNewExpiryDate = "";
  /**
   * This field and the twenty after it, through sAprvTime, are the 21 columns that toUpdateSQL
   * rewrites in its SET list.
   */
  private String sBtSrc = "";
  private String sAcqMemId = "";
  private String sMerchId = "";
  private String sValidSdate = "";
  private String sValidEdate = "";
  private String sStatus = "";
  private String sDwTxnDate = "";
  private String sDwTxnTime = "";
  private String sDwLmsInvoiceNo = "";
  private String sInfile = "";
  private String sBatchRcode = "";
  private String sParMon = "";
  private String sParDay = "";
  private String sRegionId = "";
  private String sProcDate = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";

/**
 * 以屬性值組成的建構子
 *      @param sBonusBase - BONUS_BASE
 *      @param sBalanceType - BALANCE_TYPE
 *      @param sOrigBalanceId - ORIG_BALANCE_ID
 *      @param sNewBalanceId - NEW_BALANCE_ID
 *      @param sOrigExpiryDate - ORIG_EXPIRY_DATE
 *      @param sNewExpiryDate - NEW_EXPIRY_DATE
 *      @param sBtSrc - BT_SRC
 *      @param sAcqMemId - ACQ_MEM_ID
 *      @param sMerchId - MERCH_ID
 *      @param sValidSdate - VALID_SDATE
 *      @param sValidEdate - VALID_EDATE
 *      @param sStatus - STATUS
 *      @param sDwTxnDate - DW_TXN_DATE
 *      @param sDwTxnTime - DW_TXN_TIME
 *      @param sDwLmsInvoiceNo - DW_LMS_INVOICE_NO
 *      @param sInfile - INFILE
 *      @param sBatchRcode - BATCH_RCODE
 *      @param sParMon - PAR_MON
 *      @param sParDay - PAR_DAY
 *      @param sRegionId - REGION_ID
 *      @param sProcDate - PROC_DATE
 *      @param sUptUserid - UPT_USERID
 *      @param sUptDate - UPT_DATE
 *      @param sUptTime - UPT_TIME
 *      @param sAprvUserid - APRV_USERID
 *      @param sAprvDate - APRV_DATE
 *      @param sAprvTime - APRV_TIME
 *
 */
  public TbBalTransferInfo(String sBonusBase, String sBalanceType, String sOrigBalanceId, String sNewBalanceId, String sOrigExpiryDate, String sNewExpiryDate, String sBtSrc, String sAcqMemId, String sMerchId, String sValidSdate, String sValidEdate, String sStatus, String sDwTxnDate, String sDwTxnTime, String sDwLmsInvoiceNo, String sInfile, String sBatchRcode, String sParMon, String sParDay, String sRegionId, String sProcDate, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
    // Stores each argument exactly as given, null included, with no trimming or defaults, and
    // leaves rowid at "". The parameters are 27 strings in table column order, so two swapped
    // arguments still compile and silently land in the wrong columns.
    this.sBonusBase = sBonusBase;
    this.sBalanceType = sBalanceType;
    this.sOrigBalanceId = sOrigBalanceId;
    this.sNewBalanceId = sNewBalanceId;
    this.sOrigExpiryDate = sOrigExpiryDate;
    this.sNewExpiryDate = sNewExpiryDate;
    this.sBtSrc = sBtSrc;
    this.sAcqMemId = sAcqMemId;
    this.sMerchId = sMerchId;
    this.sValidSdate = sValidSdate;
    this.sValidEdate = sValidEdate;
    this.sStatus = sStatus;
    this.sDwTxnDate = sDwTxnDate;
    this.sDwTxnTime = sDwTxnTime;
    this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
    this.sInfile = sInfile;
    this.sBatchRcode = sBatchRcode;
    this.sParMon = sParMon;
    this.sParDay = sParDay;
    this.sRegionId = sRegionId;
    this.sProcDate = sProcDate;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime; 
  }
	
/**
 * 建構子
 */
  public TbBalTransferInfo() {

  }

/**
 * 以XML文件建構之建構子
 *      @param XML Dom4j產生的XML文件物件
 *
 */
  public TbBalTransferInfo(org.dom4j.Document XML) {
    // Requires a non-null Document; getRootElement is called on it straight away, so a null
    // argument throws before any field is touched.
    initByXML(XML);
  }

/**
 * 以XML字串建構之建構子
 *      @param XML XML格式的字串
 *
 */
  public TbBalTransferInfo(String XML) {
    // Stays null if parsing fails, and in that case initByXML is skipped and every field keeps its
    // initial "".
    org.dom4j.Document newXML = null;
    try {
      org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();
      // 外部實體一律解析為空內容
      reader.setEntityResolver(new org.xml.sax.EntityResolver() {
        public org.xml.sax.InputSource resolveEntity(String publicId, String systemId) {
          return new org.xml.sax.InputSource(new java.io.StringReader(""));
        }
      });
      // Parses the whole string in one call; malformed XML raises DocumentException, which is
      // caught below, so the object comes back with all fields still "".
      newXML = reader.read(new java.io.StringReader(XML));
      initByXML(newXML);
    } catch (org.dom4j.DocumentException e) {
       // The failure is only printed, never rethrown, so the caller gets an ordinary object and
       // cannot tell a parse error from a row whose 27 values are all empty, except by inspecting
       // the fields.
       e.printStackTrace();
    }
  }

  private void initByXML(Document XML){
		String tmpString = "";
		// Children are looked up by name under the root, so their order in the XML does not
		// matter; extra children are ignored and the root's own name is never checked.
		org.dom4j.Element rootElement = XML.getRootElement();
     // Every one of the 27 named children must be present: element returns null for an absent name
     // and getText on that null throws NullPointerException, which the String constructor's
     // DocumentException catch does not intercept. getText yields the element's text, so fields
     // read here are never null; an empty <BONUS_BASE/> gives "".
     sBonusBase = rootElement.element("BONUS_BASE").getText();
     sBalanceType = rootElement.element("BALANCE_TYPE").getText();
     sOrigBalanceId = rootElement.element("ORIG_BALANCE_ID").getText();
     sNewBalanceId = rootElement.element("NEW_BALANCE_ID").getText();
     sOrigExpiryDate = rootElement.element("ORIG_EXPIRY_DATE").getText();
     sNewExpiryDate = rootElement.element("NEW_EXPIRY_DATE").getText();
     sBtSrc = rootElement.element("BT_SRC").getText();
     sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
     sMerchId = rootElement.element("MERCH_ID").getText();
     sValidSdate = rootElement.element("VALID_SDATE").getText();
     sValidEdate = rootElement.element("VALID_EDATE").getText();
     sStatus = rootElement.element("STATUS").getText();
     sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
     sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
     sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
     sInfile = rootElement.element("INFILE").getText();
     sBatchRcode = rootElement.element("BATCH_RCODE").getText();
     sParMon = rootElement.element("PAR_MON").getText();
     sParDay = rootElement.element("PAR_DAY").getText();
     sRegionId = rootElement.element("REGION_ID").getText();
     sProcDate = rootElement.element("PROC_DATE").getText();
     sUptUserid = rootElement.element("UPT_USERID").getText();
     sUptDate = rootElement.element("UPT_DATE").getText();
     sUptTime = rootElement.element("UPT_TIME").getText();
     sAprvUserid = rootElement.element("APRV_USERID").getText();
     sAprvDate = rootElement.element("APRV_DATE").getText();
     sAprvTime = rootElement.element("APRV_TIME").getText();
  }

  
  
  /**
   * Builds a new key object on each call from the same six fields that toUpdateSQL uses in its
   * key-column WHERE, taking the raw values rather than the zero-filled Default ones.
   */
  public TbBalTransferPK toPK(){
   TbBalTransferPK pk = new TbBalTransferPK();
   pk.setBonusBase(sBonusBase);
   pk.setBalanceType(sBalanceType);
   pk.setOrigBalanceId(sOrigBalanceId);
   pk.setNewBalanceId(sNewBalanceId);
   pk.setOrigExpiryDate(sOrigExpiryDate);
   pk.setNewExpiryDate(sNewExpiryDate);
   return pk;
  }

  
  /**
   * Resets the 27 column fields to "", rowid included.
   */
  public void toEmpty(){
     sBonusBase = "";
     sBalanceType = "";
     sOrigBalanceId = "";
     sNewBalanceId = "";
     sOrigExpiryDate = "";
     sNewExpiryDate = "";
     sBtSrc = "";
     sAcqMemId = "";
     sMerchId = "";
     sValidSdate = "";
     sValidEdate = "";
     sStatus = "";
     sDwTxnDate = "";
     sDwTxnTime = "";
     sDwLmsInvoiceNo = "";
     sInfile = "";
     sBatchRcode = "";
     sParMon = "";
     sParDay = "";
     sRegionId = "";
     sProcDate = "";
     sUptUserid = "";
     sUptDate = "";
     sUptTime = "";
     sAprvUserid = "";
     sAprvDate = "";
     sAprvTime = "";
     // Clearing rowid together with the columns means the next toUpdateSQL falls back to the
     // key-column WHERE, which with all keys now "" matches on empty key values. m_sTable is not
     // reset.
     rowid = "";
  }

  

	/**
	 * 設定 ROWID欄位
	 * 
	 */
	public void setRowid(String rowid) {
		// Any value that StringUtil.isEmpty does not treat as empty switches toUpdateSQL to a
		// WHERE ROWID condition and makes it ignore the key columns entirely.
		this.rowid = rowid;
	}


	/**
	 * 取得 ROWID 欄位
	 * 
	 * @return ROWID 欄位
	 */
	public String getRowid() {
		return rowid;
	}
	/**
	 * 取得 ROWID 欄位
	 * 
	 * @return ROWID 欄位
	 */
	public String getRowidDefault() {
			// Returns rowid unchanged, with no fallback value for null or ""; unlike the five
			// zero-filling column getters, nothing is substituted here.
			return rowid;
	}

  

  /**
   * 設定 BONUS_BASE欄位
   *      @param sBonusBase BONUS_BASE欄位內容
   *
   */
  public void setBonusBase(String sBonusBase) {
    this.sBonusBase = sBonusBase;
  }


  /**
   * 取得 BONUS_BASE 欄位
   * 
   * @return BONUS_BASE 欄位
   */
  public String getBonusBase() {
    return sBonusBase;
  }
  /**
   * 取得 BONUS_BASE 欄位, 為空字串時取得空字串
   * 
   * @return BONUS_BASE 欄位
   */
  public String getBonusBaseDefault() {
    // Both branches assign the field itself, so the result is always the stored value, null and ""
    // included: "A1" gives "A1", "" gives "", null gives null. Every Default getter without a
    // literal in its else branch behaves the same way, and that value is what reaches the SQL
    // builders.
    String ret = "";
    if (sBonusBase != null && !"".equals(sBonusBase)) {
      ret = sBonusBase;
    } else {
      ret = sBonusBase;
    }
    return ret;
  }

  

  /**
   * 設定 BALANCE_TYPE欄位
   *      @param sBalanceType BALANCE_TYPE欄位內容
   *
   */
  public void setBalanceType(String sBalanceType) {
    this.sBalanceType = sBalanceType;
  }


  /**
   * 取得 BALANCE_TYPE 欄位
   * 
   * @return BALANCE_TYPE 欄位
   */
  public String getBalanceType() {
    return sBalanceType;
  }
  /**
   * 取得 BALANCE_TYPE 欄位, 為空字串時取得空字串
   * 
   * @return BALANCE_TYPE 欄位
   */
  public String getBalanceTypeDefault() {
    // Same pass-through as getBonusBaseDefault: a null or empty BALANCE_TYPE reaches toInsertSQL
    // unchanged.
    String ret = "";
    if (sBalanceType != null && !"".equals(sBalanceType)) {
      ret = sBalanceType;
    } else {
      ret = sBalanceType;
    }
    return ret;
  }

  

  /**
   * 設定 ORIG_BALANCE_ID欄位
   *      @param sOrigBalanceId ORIG_BALANCE_ID欄位內容
   *
   */
  public void setOrigBalanceId(String sOrigBalanceId) {
    this.sOrigBalanceId = sOrigBalanceId;
  }


  /**
   * 取得 ORIG_BALANCE_ID 欄位
   * 
   * @return ORIG_BALANCE_ID 欄位
   */
  public String getOrigBalanceId() {
    return sOrigBalanceId;
  }
  /**
   * 取得 ORIG_BALANCE_ID 欄位, 為空字串時取得空字串
   * 
   * @return ORIG_BALANCE_ID 欄位
   */
  public String getOrigBalanceIdDefault() {
    String ret = "";
    if (sOrigBalanceId != null && !"".equals(sOrigBalanceId)) {
      ret = sOrigBalanceId;
    } else {
      ret = sOrigBalanceId;
    }
    return ret;
  }

  

  /**
   * 設定 NEW_BALANCE_ID欄位
   *      @param sNewBalanceId NEW_BALANCE_ID欄位內容
   *
   */
  public void setNewBalanceId(String sNewBalanceId) {
    this.sNewBalanceId = sNewBalanceId;
  }


  /**
   * 取得 NEW_BALANCE_ID 欄位
   * 
   * @return NEW_BALANCE_ID 欄位
   */
  public String getNewBalanceId() {
    return sNewBalanceId;
  }
  /**
   * 取得 NEW_BALANCE_ID 欄位, 為空字串時取得空字串
   * 
   * @return NEW_BALANCE_ID 欄位
   */
  public String getNewBalanceIdDefault() {
    String ret = "";
    if (sNewBalanceId != null && !"".equals(sNewBalanceId)) {
      ret = sNewBalanceId;
    } else {
      ret = sNewBalanceId;
    }
    return ret;
  }

  

  /**
   * 設定 ORIG_EXPIRY_DATE欄位
   *      @param sOrigExpiryDate ORIG_EXPIRY_DATE欄位內容
   *
   */
  public void setOrigExpiryDate(String sOrigExpiryDate) {
    this.sOrigExpiryDate = sOrigExpiryDate;
  }


  /**
   * 取得 ORIG_EXPIRY_DATE 欄位
   * 
   * @return ORIG_EXPIRY_DATE 欄位
   */
  public String getOrigExpiryDate() {
    return sOrigExpiryDate;
  }
  /**
   * 取得 ORIG_EXPIRY_DATE 欄位, 為空時取得"00000000"
   * 
   * @return ORIG_EXPIRY_DATE 欄位
   */
  public String getOrigExpiryDateDefault() {
    String ret = "";
    if (sOrigExpiryDate != null && !"".equals(sOrigExpiryDate)) {
      ret = sOrigExpiryDate;
    } else {
      // Substitutes eight zeros only in the returned value; the field itself stays null or "".
      // Example: "" or null gives "00000000", while "X1" gives "X1". toInsertSQL sends this filled
      // value, but toUpdateSQL's key WHERE reads the raw field.
      ret = "00000000";
    }
    return ret;
  }

  

  /**
   * 設定 NEW_EXPIRY_DATE欄位
   *      @param sNewExpiryDate NEW_EXPIRY_DATE欄位內容
   *
   */
  public void setNewExpiryDate(String sNewExpiryDate) {
    this.sNewExpiryDate = sNewExpiryDate;
  }


  /**
   * 取得 NEW_EXPIRY_DATE 欄位
   * 
   * @return NEW_EXPIRY_DATE 欄位
   */
  public String getNewExpiryDate() {
    return sNewExpiryDate;
  }
  /**
   * 取得 NEW_EXPIRY_DATE 欄位, 為空時取得"00000000"
   * 
   * @return NEW_EXPIRY_DATE 欄位
   */
  public String getNewExpiryDateDefault() {
    String ret = "";
    if (sNewExpiryDate != null && !"".equals(sNewExpiryDate)) {
      ret = sNewExpiryDate;
    } else {
      // Same rule as getOrigExpiryDateDefault: null or "" becomes "00000000", any other value,
      // even a single space, is returned as is, because only exact "" and null fail the test.
      ret = "00000000";
    }
    return ret;
  }

  

  /**
   * 設定 BT_SRC欄位
   *      @param sBtSrc BT_SRC欄位內容
   *
   */
  public void setBtSrc(String sBtSrc) {
    this.sBtSrc = sBtSrc;
  }


  /**
   * 取得 BT_SRC 欄位
   * 
   * @return BT_SRC 欄位
   */
  public String getBtSrc() {
    return sBtSrc;
  }
  /**
   * 取得 BT_SRC 欄位, 為空字串時取得空字串
   * 
   * @return BT_SRC 欄位
   */
  public String getBtSrcDefault() {
    String ret = "";
    if (sBtSrc != null && !"".equals(sBtSrc)) {
      ret = sBtSrc;
    } else {
      ret = sBtSrc;
    }
    return ret;
  }

  

  /**
   * 設定 ACQ_MEM_ID欄位
   *      @param sAcqMemId ACQ_MEM_ID欄位內容
   *
   */
  public void setAcqMemId(String sAcqMemId) {
    this.sAcqMemId = sAcqMemId;
  }


  /**
   * 取得 ACQ_MEM_ID 欄位
   * 
   * @return ACQ_MEM_ID 欄位
   */
  public String getAcqMemId() {
    return sAcqMemId;
  }
  /**
   * 取得 ACQ_MEM_ID 欄位, 為空時取得"00000000"
   * 
   * @return ACQ_MEM_ID 欄位
   */
  public String getAcqMemIdDefault() {
    String ret = "";
    if (sAcqMemId != null && !"".equals(sAcqMemId)) {
      ret = sAcqMemId;
    } else {
      // Null or "" gives eight zeros; the fill reaches both toInsertSQL and the SET list of
      // toUpdateSQL, so updating with an empty ACQ_MEM_ID writes "00000000" rather than an empty
      // value.
      ret = "00000000";
    }
    return ret;
  }

  

  /**
   * 設定 MERCH_ID欄位
   *      @param sMerchId MERCH_ID欄位內容
   *
   */
  public void setMerchId(String sMerchId) {
    this.sMerchId = sMerchId;
  }


  /**
   * 取得 MERCH_ID 欄位
   * 
   * @return MERCH_ID 欄位
   */
  public String getMerchId() {
    return sMerchId;
  }
  /**
   * 取得 MERCH_ID 欄位, 為空時取得"000000000000000"
   * 
   * @return MERCH_ID 欄位
   */
  public String getMerchIdDefault() {
    String ret = "";
    if (sMerchId != null && !"".equals(sMerchId)) {
      ret = sMerchId;
    } else {
      // The fill here is fifteen zeros, longer than the other fills; null or "" gives
      // "000000000000000", and both SQL builders use it.
      ret = "000000000000000";
    }
    return ret;
  }

  

  /**
   * 設定 VALID_SDATE欄位
   *      @param sValidSdate VALID_SDATE欄位內容
   *
   */
  public void setValidSdate(String sValidSdate) {
    this.sValidSdate = sValidSdate;
  }


  /**
   * 取得 VALID_SDATE 欄位
   * 
   * @return VALID_SDATE 欄位
   */
  public String getValidSdate() {
    return sValidSdate;
  }
  /**
   * 取得 VALID_SDATE 欄位, 為空字串時取得空字串
   * 
   * @return VALID_SDATE 欄位
   */
  public String getValidSdateDefault() {
    String ret = "";
    if (sValidSdate != null && !"".equals(sValidSdate)) {
      ret = sValidSdate;
    } else {
      ret = sValidSdate;
    }
    return ret;
  }

  

  /**
   * 設定 VALID_EDATE欄位
   *      @param sValidEdate VALID_EDATE欄位內容
   *
   */
  public void setValidEdate(String sValidEdate) {
    this.sValidEdate = sValidEdate;
  }


  /**
   * 取得 VALID_EDATE 欄位
   * 
   * @return VALID_EDATE 欄位
   */
  public String getValidEdate() {
    return sValidEdate;
  }
  /**
   * 取得 VALID_EDATE 欄位, 為空字串時取得空字串
   * 
   * @return VALID_EDATE 欄位
   */
  public String getValidEdateDefault() {
    String ret = "";
    if (sValidEdate != null && !"".equals(sValidEdate)) {
      ret = sValidEdate;
    } else {
      ret = sValidEdate;
    }
    return ret;
  }

  

  /**
   * 設定 STATUS欄位
   *      @param sStatus STATUS欄位內容
   *
   */
  public void setStatus(String sStatus) {
    this.sStatus = sStatus;
  }


  /**
   * 取得 STATUS 欄位
   * 
   * @return STATUS 欄位
   */
  public String getStatus() {
    return sStatus;
  }
  /**
   * 取得 STATUS 欄位, 為空字串時取得空字串
   * 
   * @return STATUS 欄位
   */
  public String getStatusDefault() {
    String ret = "";
    if (sStatus != null && !"".equals(sStatus)) {
      ret = sStatus;
    } else {
      ret = sStatus;
    }
    return ret;
  }

  

  /**
   * 設定 DW_TXN_DATE欄位
   *      @param sDwTxnDate DW_TXN_DATE欄位內容
   *
   */
  public void setDwTxnDate(String sDwTxnDate) {
    this.sDwTxnDate = sDwTxnDate;
  }


  /**
   * 取得 DW_TXN_DATE 欄位
   * 
   * @return DW_TXN_DATE 欄位
   */
  public String getDwTxnDate() {
    return sDwTxnDate;
  }
  /**
   * 取得 DW_TXN_DATE 欄位, 為空字串時取得空字串
   * 
   * @return DW_TXN_DATE 欄位
   */
  public String getDwTxnDateDefault() {
    String ret = "";
    if (sDwTxnDate != null && !"".equals(sDwTxnDate)) {
      ret = sDwTxnDate;
    } else {
      ret = sDwTxnDate;
    }
    return ret;
  }

  

  /**
   * 設定 DW_TXN_TIME欄位
   *      @param sDwTxnTime DW_TXN_TIME欄位內容
   *
   */
  public void setDwTxnTime(String sDwTxnTime) {
    this.sDwTxnTime = sDwTxnTime;
  }


  /**
   * 取得 DW_TXN_TIME 欄位
   * 
   * @return DW_TXN_TIME 欄位
   */
  public String getDwTxnTime() {
    return sDwTxnTime;
  }
  /**
   * 取得 DW_TXN_TIME 欄位, 為空字串時取得空字串
   * 
   * @return DW_TXN_TIME 欄位
   */
  public String getDwTxnTimeDefault() {
    String ret = "";
    if (sDwTxnTime != null && !"".equals(sDwTxnTime)) {
      ret = sDwTxnTime;
    } else {
      ret = sDwTxnTime;
    }
    return ret;
  }

  

  /**
   * 設定 DW_LMS_INVOICE_NO欄位
   *      @param sDwLmsInvoiceNo DW_LMS_INVOICE_NO欄位內容
   *
   */
  public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo) {
    this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
  }


  /**
   * 取得 DW_LMS_INVOICE_NO 欄位
   * 
   * @return DW_LMS_INVOICE_NO 欄位
   */
  public String getDwLmsInvoiceNo() {
    return sDwLmsInvoiceNo;
  }
  /**
   * 取得 DW_LMS_INVOICE_NO 欄位, 為空字串時取得空字串
   * 
   * @return DW_LMS_INVOICE_NO 欄位
   */
  public String getDwLmsInvoiceNoDefault() {
    String ret = "";
    if (sDwLmsInvoiceNo != null && !"".equals(sDwLmsInvoiceNo)) {
      ret = sDwLmsInvoiceNo;
    } else {
      ret = sDwLmsInvoiceNo;
    }
    return ret;
  }

  

  /**
   * 設定 INFILE欄位
   *      @param sInfile INFILE欄位內容
   *
   */
  public void setInfile(String sInfile) {
    this.sInfile = sInfile;
  }


  /**
   * 取得 INFILE 欄位
   * 
   * @return INFILE 欄位
   */
  public String getInfile() {
    return sInfile;
  }
  /**
   * 取得 INFILE 欄位, 為空字串時取得空字串
   * 
   * @return INFILE 欄位
   */
  public String getInfileDefault() {
    String ret = "";
    if (sInfile != null && !"".equals(sInfile)) {
      ret = sInfile;
    } else {
      ret = sInfile;
    }
    return ret;
  }

  

  /**
   * 設定 BATCH_RCODE欄位
   *      @param sBatchRcode BATCH_RCODE欄位內容
   *
   */
  public void setBatchRcode(String sBatchRcode) {
    this.sBatchRcode = sBatchRcode;
  }


  /**
   * 取得 BATCH_RCODE 欄位
   * 
   * @return BATCH_RCODE 欄位
   */
  public String getBatchRcode() {
    return sBatchRcode;
  }
  /**
   * 取得 BATCH_RCODE 欄位, 為空時取得"0000"
   * 
   * @return BATCH_RCODE 欄位
   */
  public String getBatchRcodeDefault() {
    String ret = "";
    if (sBatchRcode != null && !"".equals(sBatchRcode)) {
      ret = sBatchRcode;
    } else {
      // Null or "" gives four zeros, "0000"; a non-empty code such as "E1" passes through
      // unchanged into both SQL builders.
      ret = "0000";
    }
    return ret;
  }

  

  /**
   * 設定 PAR_MON欄位
   *      @param sParMon PAR_MON欄位內容
   *
   */
  public void setParMon(String sParMon) {
    this.sParMon = sParMon;
  }


  /**
   * 取得 PAR_MON 欄位
   * 
   * @return PAR_MON 欄位
   */
  public String getParMon() {
    return sParMon;
  }
  /**
   * 取得 PAR_MON 欄位, 為空字串時取得空字串
   * 
   * @return PAR_MON 欄位
   */
  public String getParMonDefault() {
    String ret = "";
    if (sParMon != null && !"".equals(sParMon)) {
      ret = sParMon;
    } else {
      ret = sParMon;
    }
    return ret;
  }

  

  /**
   * 設定 PAR_DAY欄位
   *      @param sParDay PAR_DAY欄位內容
   *
   */
  public void setParDay(String sParDay) {
    this.sParDay = sParDay;
  }


  /**
   * 取得 PAR_DAY 欄位
   * 
   * @return PAR_DAY 欄位
   */
  public String getParDay() {
    return sParDay;
  }
  /**
   * 取得 PAR_DAY 欄位, 為空字串時取得空字串
   * 
   * @return PAR_DAY 欄位
   */
  public String getParDayDefault() {
    String ret = "";
    if (sParDay != null && !"".equals(sParDay)) {
      ret = sParDay;
    } else {
      ret = sParDay;
    }
    return ret;
  }

  

  /**
   * 設定 REGION_ID欄位
   *      @param sRegionId REGION_ID欄位內容
   *
   */
  public void setRegionId(String sRegionId) {
    this.sRegionId = sRegionId;
  }


  /**
   * 取得 REGION_ID 欄位
   * 
   * @return REGION_ID 欄位
   */
  public String getRegionId() {
    return sRegionId;
  }
  /**
   * 取得 REGION_ID 欄位, 為空字串時取得空字串
   * 
   * @return REGION_ID 欄位
   */
  public String getRegionIdDefault() {
    String ret = "";
    if (sRegionId != null && !"".equals(sRegionId)) {
      ret = sRegionId;
    } else {
      ret = sRegionId;
    }
    return ret;
  }

  

  /**
   * 設定 PROC_DATE欄位
   *      @param sProcDate PROC_DATE欄位內容
   *
   */
  public void setProcDate(String sProcDate) {
    this.sProcDate = sProcDate;
  }


  /**
   * 取得 PROC_DATE 欄位
   * 
   * @return PROC_DATE 欄位
   */
  public String getProcDate() {
    return sProcDate;
  }
  /**
   * 取得 PROC_DATE 欄位, 為空字串時取得空字串
   * 
   * @return PROC_DATE 欄位
   */
  public String getProcDateDefault() {
    String ret = "";
    if (sProcDate != null && !"".equals(sProcDate)) {
      ret = sProcDate;
    } else {
      ret = sProcDate;
    }
    return ret;
  }

  

  /**
   * 設定 UPT_USERID欄位
   *      @param sUptUserid UPT_USERID欄位內容
   *
   */
  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }


  /**
   * 取得 UPT_USERID 欄位
   * 
   * @return UPT_USERID 欄位
   */
  public String getUptUserid() {
    return sUptUserid;
  }
  /**
   * 取得 UPT_USERID 欄位, 為空字串時取得空字串
   * 
   * @return UPT_USERID 欄位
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
   * 設定 UPT_DATE欄位
   *      @param sUptDate UPT_DATE欄位內容
   *
   */
  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }


  /**
   * 取得 UPT_DATE 欄位
   * 
   * @return UPT_DATE 欄位
   */
  public String getUptDate() {
    return sUptDate;
  }
  /**
   * 取得 UPT_DATE 欄位, 為空字串時取得空字串
   * 
   * @return UPT_DATE 欄位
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
   * 設定 UPT_TIME欄位
   *      @param sUptTime UPT_TIME欄位內容
   *
   */
  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }


  /**
   * 取得 UPT_TIME 欄位
   * 
   * @return UPT_TIME 欄位
   */
  public String getUptTime() {
    return sUptTime;
  }
  /**
   * 取得 UPT_TIME 欄位, 為空字串時取得空字串
   * 
   * @return UPT_TIME 欄位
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
   * 設定 APRV_USERID欄位
   *      @param sAprvUserid APRV_USERID欄位內容
   *
   */
  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }


  /**
   * 取得 APRV_USERID 欄位
   * 
   * @return APRV_USERID 欄位
   */
  public String getAprvUserid() {
    return sAprvUserid;
  }
  /**
   * 取得 APRV_USERID 欄位, 為空字串時取得空字串
   * 
   * @return APRV_USERID 欄位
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
   * 設定 APRV_DATE欄位
   *      @param sAprvDate APRV_DATE欄位內容
   *
   */
  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }


  /**
   * 取得 APRV_DATE 欄位
   * 
   * @return APRV_DATE 欄位
   */
  public String getAprvDate() {
    return sAprvDate;
  }
  /**
   * 取得 APRV_DATE 欄位, 為空字串時取得空字串
   * 
   * @return APRV_DATE 欄位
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
   * 設定 APRV_TIME欄位
   *      @param sAprvTime APRV_TIME欄位內容
   *
   */
  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }


  /**
   * 取得 APRV_TIME 欄位
   * 
   * @return APRV_TIME 欄位
   */
  public String getAprvTime() {
    return sAprvTime;
  }
  /**
   * 取得 APRV_TIME 欄位, 為空字串時取得空字串
   * 
   * @return APRV_TIME 欄位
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
 * 將本物件DUMP成XML文件
 *      @return 回傳XML的Document物件
 *
 */
  public org.dom4j.Document toXML() {
    try {
      // Root named from m_sTable, then one child per column appended in table column order, with
      // the same element names that initByXML looks up, so toXML output can be fed back through
      // the Document constructor.
      org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);
    org.dom4j.Element sBonusBaseElement = org.dom4j.DocumentHelper.createElement("BONUS_BASE");
    // A null field is written as empty text, so a round trip through XML turns null into "".
    // Example: sDwTxnDate null is written as <DW_TXN_DATE></DW_TXN_DATE>, read back as "", and
    // equals between the two objects is then false.
    sBonusBaseElement.addText((sBonusBase==null)?"":sBonusBase);
    rootElement.add(sBonusBaseElement);
    org.dom4j.Element sBalanceTypeElement = org.dom4j.DocumentHelper.createElement("BALANCE_TYPE");
    sBalanceTypeElement.addText((sBalanceType==null)?"":sBalanceType);
    rootElement.add(sBalanceTypeElement);
    org.dom4j.Element sOrigBalanceIdElement = org.dom4j.DocumentHelper.createElement("ORIG_BALANCE_ID");
    sOrigBalanceIdElement.addText((sOrigBalanceId==null)?"":sOrigBalanceId);
    rootElement.add(sOrigBalanceIdElement);
    org.dom4j.Element sNewBalanceIdElement = org.dom4j.DocumentHelper.createElement("NEW_BALANCE_ID");
    sNewBalanceIdElement.addText((sNewBalanceId==null)?"":sNewBalanceId);
    rootElement.add(sNewBalanceIdElement);
    org.dom4j.Element sOrigExpiryDateElement = org.dom4j.DocumentHelper.createElement("ORIG_EXPIRY_DATE");
    sOrigExpiryDateElement.addText((sOrigExpiryDate==null)?"":sOrigExpiryDate);
    rootElement.add(sOrigExpiryDateElement);
    org.dom4j.Element sNewExpiryDateElement = org.dom4j.DocumentHelper.createElement("NEW_EXPIRY_DATE");
    sNewExpiryDateElement.addText((sNewExpiryDate==null)?"":sNewExpiryDate);
    rootElement.add(sNewExpiryDateElement);
    org.dom4j.Element sBtSrcElement = org.dom4j.DocumentHelper.createElement("BT_SRC");
    sBtSrcElement.addText((sBtSrc==null)?"":sBtSrc);
    rootElement.add(sBtSrcElement);
    org.dom4j.Element sAcqMemIdElement = org.dom4j.DocumentHelper.createElement("ACQ_MEM_ID");
    sAcqMemIdElement.addText((sAcqMemId==null)?"":sAcqMemId);
    rootElement.add(sAcqMemIdElement);
    org.dom4j.Element sMerchIdElement = org.dom4j.DocumentHelper.createElement("MERCH_ID");
    sMerchIdElement.addText((sMerchId==null)?"":sMerchId);
    rootElement.add(sMerchIdElement);
    org.dom4j.Element sValidSdateElement = org.dom4j.DocumentHelper.createElement("VALID_SDATE");
    sValidSdateElement.addText((sValidSdate==null)?"":sValidSdate);
    rootElement.add(sValidSdateElement);
    org.dom4j.Element sValidEdateElement = org.dom4j.DocumentHelper.createElement("VALID_EDATE");
    sValidEdateElement.addText((sValidEdate==null)?"":sValidEdate);
    rootElement.add(sValidEdateElement);
    org.dom4j.Element sStatusElement = org.dom4j.DocumentHelper.createElement("STATUS");
    sStatusElement.addText((sStatus==null)?"":sStatus);
    rootElement.add(sStatusElement);
    org.dom4j.Element sDwTxnDateElement = org.dom4j.DocumentHelper.createElement("DW_TXN_DATE");
    sDwTxnDateElement.addText((sDwTxnDate==null)?"":sDwTxnDate);
    rootElement.add(sDwTxnDateElement);
    org.dom4j.Element sDwTxnTimeElement = org.dom4j.DocumentHelper.createElement("DW_TXN_TIME");
    sDwTxnTimeElement.addText((sDwTxnTime==null)?"":sDwTxnTime);
    rootElement.add(sDwTxnTimeElement);
    org.dom4j.Element sDwLmsInvoiceNoElement = org.dom4j.DocumentHelper.createElement("DW_LMS_INVOICE_NO");
    sDwLmsInvoiceNoElement.addText((sDwLmsInvoiceNo==null)?"":sDwLmsInvoiceNo);
    rootElement.add(sDwLmsInvoiceNoElement);
    org.dom4j.Element sInfileElement = org.dom4j.DocumentHelper.createElement("INFILE");
    sInfileElement.addText((sInfile==null)?"":sInfile);
    rootElement.add(sInfileElement);
    org.dom4j.Element sBatchRcodeElement = org.dom4j.DocumentHelper.createElement("BATCH_RCODE");
    sBatchRcodeElement.addText((sBatchRcode==null)?"":sBatchRcode);
    rootElement.add(sBatchRcodeElement);
    org.dom4j.Element sParMonElement = org.dom4j.DocumentHelper.createElement("PAR_MON");
    sParMonElement.addText((sParMon==null)?"":sParMon);
    rootElement.add(sParMonElement);
    org.dom4j.Element sParDayElement = org.dom4j.DocumentHelper.createElement("PAR_DAY");
    sParDayElement.addText((sParDay==null)?"":sParDay);
    rootElement.add(sParDayElement);
    org.dom4j.Element sRegionIdElement = org.dom4j.DocumentHelper.createElement("REGION_ID");
    sRegionIdElement.addText((sRegionId==null)?"":sRegionId);
    rootElement.add(sRegionIdElement);
    org.dom4j.Element sProcDateElement = org.dom4j.DocumentHelper.createElement("PROC_DATE");
    sProcDateElement.addText((sProcDate==null)?"":sProcDate);
    rootElement.add(sProcDateElement);
    org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
    sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
    rootElement.add(sUptUseridElement);
    org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
    sUptDateElement.addText((sUptDate==null)?"":sUptDate);
    rootElement.add(sUptDateElement);
    org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
    sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
    rootElement.add(sUptTimeElement);
    org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
    sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
    rootElement.add(sAprvUseridElement);
    org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
    sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
    rootElement.add(sAprvDateElement);
    org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
    sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
    rootElement.add(sAprvTimeElement);
      // The document holds only the 27 columns; rowid is never written, so an object rebuilt from
      // this XML updates by key columns, not by ROWID.
      org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
      return document;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

/**
 * 將本物件DUMP成XML字串
 *      @return 回傳XML的字串
 *
 */
  public String asXML(){
    try {
      // If toXML has returned null, the next call throws NullPointerException, which the catch
      // below turns into a null return, so a null string covers both failure paths.
      org.dom4j.Document document = this.toXML();
      // dom4j serializes the whole document, declaration included, into a string that the String
      // constructor can parse back.
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 覆蓋equals()方法
   *
   * @param o 物件
   * @return 如果物件屬性值與本物件屬性值全部相等則回傳TRUE，否則為FALSE
   */
  public boolean equals(Object o) {
    // The identity check short-circuits self-comparison; the instanceof test below also rejects
    // null, since null is never an instance.
    if (this == o) return true;
    if (!(o instanceof TbBalTransferInfo)) return false;
    final TbBalTransferInfo tbBalTransferInfo = (TbBalTransferInfo)o;
	// String.valueOf turns null into the text "null", so for the fields compared this way a null
	// and the string "null" count as equal, while null and "" do not.
	if(!String.valueOf(sBonusBase).equals(String.valueOf(tbBalTransferInfo.sBonusBase))) return false;
	if(!String.valueOf(sBalanceType).equals(String.valueOf(tbBalTransferInfo.sBalanceType))) return false;
	if(!String.valueOf(sOrigBalanceId).equals(String.valueOf(tbBalTransferInfo.sOrigBalanceId))) return false;
	if(!String.valueOf(sNewBalanceId).equals(String.valueOf(tbBalTransferInfo.sNewBalanceId))) return false;
	if(!String.valueOf(sOrigExpiryDate).equals(String.valueOf(tbBalTransferInfo.sOrigExpiryDate))) return false;
	if(!String.valueOf(sNewExpiryDate).equals(String.valueOf(tbBalTransferInfo.sNewExpiryDate))) return false;
	if(!String.valueOf(sBtSrc).equals(String.valueOf(tbBalTransferInfo.sBtSrc))) return false;
	if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbBalTransferInfo.sAcqMemId))) return false;
	if(!String.valueOf(sMerchId).equals(String.valueOf(tbBalTransferInfo.sMerchId))) return false;
	if(!String.valueOf(sValidSdate).equals(String.valueOf(tbBalTransferInfo.sValidSdate))) return false;
	if(!String.valueOf(sValidEdate).equals(String.valueOf(tbBalTransferInfo.sValidEdate))) return false;
	if(!String.valueOf(sStatus).equals(String.valueOf(tbBalTransferInfo.sStatus))) return false;
	// From here on, a field guarded by a null test counts two nulls as equal.
	if(sDwTxnDate!=null ? !sDwTxnDate.toString().equals(tbBalTransferInfo.sDwTxnDate) : tbBalTransferInfo.sDwTxnDate!=null) return false;
	if(sDwTxnTime!=null ? !sDwTxnTime.toString().equals(tbBalTransferInfo.sDwTxnTime) : tbBalTransferInfo.sDwTxnTime!=null) return false;
	if(sDwLmsInvoiceNo!=null ? !sDwLmsInvoiceNo.toString().equals(tbBalTransferInfo.sDwLmsInvoiceNo) : tbBalTransferInfo.sDwLmsInvoiceNo!=null) return false;
	if(sInfile!=null ? !sInfile.toString().equals(tbBalTransferInfo.sInfile) : tbBalTransferInfo.sInfile!=null) return false;
	if(sBatchRcode!=null ? !sBatchRcode.toString().equals(tbBalTransferInfo.sBatchRcode) : tbBalTransferInfo.sBatchRcode!=null) return false;
	// These three return to the String.valueOf comparison, so the null-as-"null" rule above
	// applies to PAR_MON, PAR_DAY and REGION_ID too.
	if(!String.valueOf(sParMon).equals(String.valueOf(tbBalTransferInfo.sParMon))) return false;
	if(!String.valueOf(sParDay).equals(String.valueOf(tbBalTransferInfo.sParDay))) return false;
	if(!String.valueOf(sRegionId).equals(String.valueOf(tbBalTransferInfo.sRegionId))) return false;
	if(sProcDate!=null ? !sProcDate.toString().equals(tbBalTransferInfo.sProcDate) : tbBalTransferInfo.sProcDate!=null) return false;
	if(sUptUserid!=null ? !sUptUserid.toString().equals(tbBalTransferInfo.sUptUserid) : tbBalTransferInfo.sUptUserid!=null) return false;
	if(sUptDate!=null ? !sUptDate.toString().equals(tbBalTransferInfo.sUptDate) : tbBalTransferInfo.sUptDate!=null) return false;
	if(sUptTime!=null ? !sUptTime.toString().equals(tbBalTransferInfo.sUptTime) : tbBalTransferInfo.sUptTime!=null) return false;
	if(sAprvUserid!=null ? !sAprvUserid.toString().equals(tbBalTransferInfo.sAprvUserid) : tbBalTransferInfo.sAprvUserid!=null) return false;
	if(sAprvDate!=null ? !sAprvDate.toString().equals(tbBalTransferInfo.sAprvDate) : tbBalTransferInfo.sAprvDate!=null) return false;
	if(sAprvTime!=null ? !sAprvTime.toString().equals(tbBalTransferInfo.sAprvTime) : tbBalTransferInfo.sAprvTime!=null) return false;
    // Reached only when all 27 columns match; rowid and m_sTable are never compared, so two
    // objects for the same values but different ROWIDs are equal.
    return true;
  }

  /**
   * 覆蓋hashCode()方法
   *
   * @return ret hashCode
   */
  public int hashCode() {
    int result;
	// Seeds with the first column's hash, then for each later column multiplies by 29 and adds
	// that column's hash, with 0 for null; int overflow simply wraps. Example: "a" then "b" gives
	// 97, then 29*97+98 = 2911, and the chain continues over the 25 remaining columns in
	// declaration order.
	result = ((sBonusBase!=null)?sBonusBase.hashCode():0);
	result = 29*result + ((sBalanceType!=null)?sBalanceType.hashCode():0);
	result = 29*result + ((sOrigBalanceId!=null)?sOrigBalanceId.hashCode():0);
	result = 29*result + ((sNewBalanceId!=null)?sNewBalanceId.hashCode():0);
	result = 29*result + ((sOrigExpiryDate!=null)?sOrigExpiryDate.hashCode():0);
	result = 29*result + ((sNewExpiryDate!=null)?sNewExpiryDate.hashCode():0);
	result = 29*result + ((sBtSrc!=null)?sBtSrc.hashCode():0);
	result = 29*result + ((sAcqMemId!=null)?sAcqMemId.hashCode():0);
	result = 29*result + ((sMerchId!=null)?sMerchId.hashCode():0);
	result = 29*result + ((sValidSdate!=null)?sValidSdate.hashCode():0);
	result = 29*result + ((sValidEdate!=null)?sValidEdate.hashCode():0);
	result = 29*result + ((sStatus!=null)?sStatus.hashCode():0);
	result = 29*result + ((sDwTxnDate!=null)?sDwTxnDate.hashCode():0);
	result = 29*result + ((sDwTxnTime!=null)?sDwTxnTime.hashCode():0);
	result = 29*result + ((sDwLmsInvoiceNo!=null)?sDwLmsInvoiceNo.hashCode():0);
	result = 29*result + ((sInfile!=null)?sInfile.hashCode():0);
	result = 29*result + ((sBatchRcode!=null)?sBatchRcode.hashCode():0);
	result = 29*result + ((sParMon!=null)?sParMon.hashCode():0);
	result = 29*result + ((sParDay!=null)?sParDay.hashCode():0);
	result = 29*result + ((sRegionId!=null)?sRegionId.hashCode():0);
	result = 29*result + ((sProcDate!=null)?sProcDate.hashCode():0);
	result = 29*result + ((sUptUserid!=null)?sUptUserid.hashCode():0);
	result = 29*result + ((sUptDate!=null)?sUptDate.hashCode():0);
	result = 29*result + ((sUptTime!=null)?sUptTime.hashCode():0);
	result = 29*result + ((sAprvUserid!=null)?sAprvUserid.hashCode():0);
	result = 29*result + ((sAprvDate!=null)?sAprvDate.hashCode():0);
	result = 29*result + ((sAprvTime!=null)?sAprvTime.hashCode():0);
    // Covers the same 27 columns as equals and likewise leaves out rowid, so changing rowid never
    // changes the hash of an object already stored in a hash-based collection.
    return result;
  }

  /**
   * 覆蓋toString()方法
   *
   * @return ret 所有屬性值組成的字串
   */
  public String toString() {
    // Labels each value with the Java field name, not the column name, and StringBuffer.append
    // prints a null field as "null". rowid and m_sTable do not appear in the text.
    StringBuffer result = new StringBuffer("[TbBalTransferInfo ");
	result.append(" sBonusBase:").append(sBonusBase)
          .append(" sBalanceType:").append(sBalanceType)
          .append(" sOrigBalanceId:").append(sOrigBalanceId)
          .append(" sNewBalanceId:").append(sNewBalanceId)
          .append(" sOrigExpiryDate:").append(sOrigExpiryDate)
          .append(" sNewExpiryDate:").append(sNewExpiryDate)
          .append(" sBtSrc:").append(sBtSrc)
          .append(" sAcqMemId:").append(sAcqMemId)
          .append(" sMerchId:").append(sMerchId)
          .append(" sValidSdate:").append(sValidSdate)
          .append(" sValidEdate:").append(sValidEdate)
          .append(" sStatus:").append(sStatus)
          .append(" sDwTxnDate:").append(sDwTxnDate)
          .append(" sDwTxnTime:").append(sDwTxnTime)
          .append(" sDwLmsInvoiceNo:").append(sDwLmsInvoiceNo)
          .append(" sInfile:").append(sInfile)
          .append(" sBatchRcode:").append(sBatchRcode)
          .append(" sParMon:").append(sParMon)
          .append(" sParDay:").append(sParDay)
          .append(" sRegionId:").append(sRegionId)
          .append(" sProcDate:").append(sProcDate)
          .append(" sUptUserid:").append(sUptUserid)
          .append(" sUptDate:").append(sUptDate)
          .append(" sUptTime:").append(sUptTime)
          .append(" sAprvUserid:").append(sAprvUserid)
          .append(" sAprvDate:").append(sAprvDate)
          .append(" sAprvTime:").append(sAprvTime);
	result.append("]");
    return result.toString();
  }

  /**
   * 覆蓋clone()方法
   *
   * @return 複製欄位值後的物件 
   */
  public Object clone() {
    // Starts from the no-arg constructor and copies the 27 columns through their setters instead
    // of calling Object.clone; sharing the String references is harmless because strings are
    // immutable. rowid stays "", so the copy updates by key columns.
    TbBalTransferInfo cloneInfo = new TbBalTransferInfo();
   cloneInfo.setBonusBase(sBonusBase);
   cloneInfo.setBalanceType(sBalanceType);
   cloneInfo.setOrigBalanceId(sOrigBalanceId);
   cloneInfo.setNewBalanceId(sNewBalanceId);
   cloneInfo.setOrigExpiryDate(sOrigExpiryDate);
   cloneInfo.setNewExpiryDate(sNewExpiryDate);
   cloneInfo.setBtSrc(sBtSrc);
   cloneInfo.setAcqMemId(sAcqMemId);
   cloneInfo.setMerchId(sMerchId);
   cloneInfo.setValidSdate(sValidSdate);
   cloneInfo.setValidEdate(sValidEdate);
   cloneInfo.setStatus(sStatus);
   cloneInfo.setDwTxnDate(sDwTxnDate);
   cloneInfo.setDwTxnTime(sDwTxnTime);
   cloneInfo.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
   cloneInfo.setInfile(sInfile);
   cloneInfo.setBatchRcode(sBatchRcode);
   cloneInfo.setParMon(sParMon);
   cloneInfo.setParDay(sParDay);
   cloneInfo.setRegionId(sRegionId);
   cloneInfo.setProcDate(sProcDate);
   cloneInfo.setUptUserid(sUptUserid);
   cloneInfo.setUptDate(sUptDate);
   cloneInfo.setUptTime(sUptTime);
   cloneInfo.setAprvUserid(sAprvUserid);
   cloneInfo.setAprvDate(sAprvDate);
   cloneInfo.setAprvTime(sAprvTime);
    // Declared to return Object, so callers cast the result back to TbBalTransferInfo.
    return (Object)cloneInfo;
  }

  /**
   * 產生Insert SQL文
   * 
   * @return SQL
   */	
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    // The column list and the VALUES list below must stay in the same order and count, 27 each;
    // adding a column means extending both, plus toXML, initByXML, equals, hashCode, toString and
    // clone.
    sql.append("INSERT INTO ").append(m_sTable).append("(");
	sql.append("BONUS_BASE");
	sql.append(", BALANCE_TYPE");
	sql.append(", ORIG_BALANCE_ID");
	sql.append(", NEW_BALANCE_ID");
	sql.append(", ORIG_EXPIRY_DATE");
	sql.append(", NEW_EXPIRY_DATE");
	sql.append(", BT_SRC");
	sql.append(", ACQ_MEM_ID");
	sql.append(", MERCH_ID");
	sql.append(", VALID_SDATE");
	sql.append(", VALID_EDATE");
	sql.append(", STATUS");
	sql.append(", DW_TXN_DATE");
	sql.append(", DW_TXN_TIME");
	sql.append(", DW_LMS_INVOICE_NO");
	sql.append(", INFILE");
	sql.append(", BATCH_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", REGION_ID");
	sql.append(", PROC_DATE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
    sql.append(") VALUES (");
	// Every value comes from a Default getter and passes through StringUtil.toSqlValueWithSQuote,
	// so the five zero-filling columns are sent filled. Example: an empty sMerchId is sent as the
	// fifteen-zero fill. rowid is never inserted.
	sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigBalanceIdDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getNewBalanceIdDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigExpiryDateDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getNewExpiryDateDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBtSrcDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
	sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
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
   * 產生Update SQL文，以ROWID為條件式，ROWID為空時以PK為條件式
   *
   * @return SQL
   */	
  public String toUpdateSQL(){
    StringBuffer sql = new StringBuffer();
    // Only the 21 non-key columns appear in SET; the six key columns are never changed by this
    // statement, so changing a key value needs a different statement.
    sql.append("UPDATE ").append(m_sTable).append(" SET ");
	// SET values come from the Default getters, so an empty ACQ_MEM_ID, MERCH_ID or BATCH_RCODE is
	// written with its zero fill, while the other columns are written as stored.
	sql.append("BT_SRC = ").append(StringUtil.toSqlValueWithSQuote(getBtSrcDefault()));
	sql.append(", ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
	sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
	sql.append(", VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
	sql.append(", VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
	sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
	sql.append(", DW_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
	sql.append(", DW_TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
	sql.append(", DW_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
	sql.append(", INFILE = ").append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
	sql.append(", BATCH_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
	sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
	sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
	sql.append(", REGION_ID = ").append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
	sql.append(", PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
	sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
	sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
	sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
	sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
	sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
	sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    // ROWID takes precedence when set, and the six key columns are then ignored. toEmpty clears
    // rowid and clone does not copy it. Whether a blank or null rowid counts as empty is decided
    // by StringUtil.isEmpty.
    if(!StringUtil.isEmpty(rowid)){
      // The ROWID is passed through the same quoting helper as the column values, and no other
      // condition is added.
      sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
    }else{
      // The key values here come from the raw getters, without the zero fill that toInsertSQL
      // applies. Example: toInsertSQL sends "00000000" for an empty ORIG_EXPIRY_DATE, while this
      // WHERE sends the field exactly as stored, "" or null.
      sql.append(" WHERE BONUS_BASE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
	  sql.append(" AND BALANCE_TYPE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(getBalanceType()));
	  sql.append(" AND ORIG_BALANCE_ID = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(getOrigBalanceId()));
	  sql.append(" AND NEW_BALANCE_ID = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(getNewBalanceId()));
	  sql.append(" AND ORIG_EXPIRY_DATE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(getOrigExpiryDate()));
	  sql.append(" AND NEW_EXPIRY_DATE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(getNewExpiryDate()));
    }
    // Only the SQL text is returned; nothing here runs it, and the caller decides how to execute
    // it and how to treat the affected row count.
    return sql.toString();
  }
	
}
