package tw.com.jaltetix.service.db.info;

import java.math.BigDecimal;

import org.dom4j.Document;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbBalUpdateDtlInfo is a instance mapping to table TB_BAL_UPDATE_DTL
 */
public class TbBalUpdateDtlInfo implements java.io.Serializable {
  //Table name, 該class對應mapping的table名字
  private String m_sTable = "TB_BAL_UPDATE_DTL";

  //ROWID
  private String rowid = "";

  private String sCardNo         = "";  /** 卡號 */
  private String sExpiryDate     = "";  /** 有效期限 */
  private String sLmsInvoiceNo   = "";  /** LMS發票號碼 */
  private String sDwLmsInvoiceNo = "";  /** DW LMS 發票號碼 */
  private String sDwTxnDate      = "";  /** DW 交易日期 */
  private String sDwTxnTime      = "";  /** DW 交易時間 */
  private String sBonusId        = "";  /** 紅利點數種類 */
  private String sBonusSdate     = "";  /** 紅利生效日 */
  private String sBonusEdate     = "";  /** 紅利失效日 */
  /**
   * BONUS_QTY is the only numeric field and the only field that starts as null; all string fields
   * start as "".
   */
  private Number sBonusQty       = null;  /** 紅利點數 */
  private String sStatus         = "";  /** 紅利交易狀態 */
  private String sSign           = "";  /** 扣點正負號(+:加點，-扣點) */
  private String sParMon         = "";  /** 入帳月份 */
  private String sParDay         = "";  /** 入帳日 */
  private String sRepairType     = "";  /** 修改交易狀態:0:不須修改；1:需修改 */

  /** DEFAULT 建構子 */
  public TbBalUpdateDtlInfo() {
  }

  /**                  
   * 透過所有TB_BAL_UPDATE_DTL所有欄位(不含PK)，建立物件
   */
  public TbBalUpdateDtlInfo(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sDwLmsInvoiceNo, 
      String sDwTxnDate, String sDwTxnTime, String sBonusId, String sBonusSdate, String sBonusEdate, 
      Number sBonusQty, String sStatus, String sSign, String sParMon, String sParDay,String sRepairType) {
    // Arguments are stored as given without null checks. rowid stays "".
    this.sCardNo          = sCardNo;
    this.sExpiryDate      = sExpiryDate;
    this.sLmsInvoiceNo    = sLmsInvoiceNo;
    this.sDwLmsInvoiceNo  = sDwLmsInvoiceNo;
    this.sDwTxnDate       = sDwTxnDate;
    this.sDwTxnTime       = sDwTxnTime;
    this.sBonusId         = sBonusId;
    this.sBonusSdate      = sBonusSdate;
    this.sBonusEdate      = sBonusEdate;
    this.sBonusQty        = sBonusQty;
    this.sStatus          = sStatus;
    this.sSign            = sSign;
    this.sParMon          = sParMon;
    this.sParDay          = sParDay;
    this.sRepairType      = sRepairType;
  }
  
  /**                  
   * 透過org.dom4j.Document，建立物件，內容需為所有TB_BAL_UPDATE_DTL所有欄位
   * @param XML (org.dom4j.Document，表示一個XML文件的DOM物件)，XML格式如下
   * <TB_BAL_UPDATE_DTL>
   *   <CARD_NO>卡號</CARD_NO>
   *   <EXPIRY_DATE>有效期限</EXPIRY_DATE>
   *   <LMS_INVOICE_NO>LMS發票號碼</LMS_INVOICE_NO>
   *   <DW_LMS_INVOICE_NO>DW LMS 發票號碼</DW_LMS_INVOICE_NO>
   *   <DW_TXN_DATE>DW 交易日期</DW_TXN_DATE>
   *   <DW_TXN_TIME>DW 交易時間</DW_TXN_TIME>
   *   <BONUS_ID>紅利點數種類</BONUS_ID>
   *   <BONUS_SDATE>紅利生效日</BONUS_SDATE>
   *   <BONUS_EDATE>紅利失效日</BONUS_EDATE>
   *   <BONUS_QTY>紅利點數</BONUS_QTY>
   *   <STATUS>紅利交易狀態</STATUS>
   *   <SIGN>扣點正負號</SIGN>
   *   <PAR_MON>入帳月份</PAR_MON>
   *   <PAR_DAY>入帳日</PAR_DAY>
   *   <REPAIR_TYPE>修改交易狀態</REPAIR_TYPE>
   * </TB_BAL_UPDATE_DTL>
   */
  public TbBalUpdateDtlInfo(Document XML) {
    // The Document must be non-null and hold all fifteen child elements; see initByXML.
    this.initByXML(XML);
  }

  /**                  
   * 透過XML格式的String，建立物件，內容需為所有TB_BAL_UPDATE_DTL所有欄位
   * @param XML (String，表示一個XML文件的String)，內容如下
   * <TB_BAL_UPDATE_DTL>
   *   <CARD_NO>卡號</CARD_NO>
   *   <EXPIRY_DATE>有效期限</EXPIRY_DATE>
   *   <LMS_INVOICE_NO>LMS發票號碼</LMS_INVOICE_NO>
   *   <DW_LMS_INVOICE_NO>DW LMS 發票號碼</DW_LMS_INVOICE_NO>
   *   <DW_TXN_DATE>DW 交易日期</DW_TXN_DATE>
   *   <DW_TXN_TIME>DW 交易時間</DW_TXN_TIME>
   *   <BONUS_ID>紅利點數種類</BONUS_ID>
   *   <BONUS_SDATE>紅利生效日</BONUS_SDATE>
   *   <BONUS_EDATE>紅利失效日</BONUS_EDATE>
   *   <BONUS_QTY>紅利點數</BONUS_QTY>
   *   <STATUS>紅利交易狀態</STATUS>
   *   <SIGN>扣點正負號</SIGN>
   *   <PAR_MON>入帳月份</PAR_MON>
   *   <PAR_DAY>入帳日</PAR_DAY>
   *   <REPAIR_TYPE>修改交易狀態</REPAIR_TYPE>
   * </TB_BAL_UPDATE_DTL>
   */
  public TbBalUpdateDtlInfo(String XML) {
    try {
      // parseText throws DocumentException for malformed text. The exception is only printed, so
      // the object keeps its initial values: empty strings and a null BONUS_QTY.
      Document newXML = org.dom4j.DocumentHelper.parseText(XML);
      this.initByXML(newXML);
    } catch (org.dom4j.DocumentException e) {
      e.printStackTrace();
    }
  }

  /**                  
   * 透過org.dom4j.Document init物件
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    // The root element's name is not checked; any root that has the expected children is accepted.
    org.dom4j.Element rootElement = XML.getRootElement();
    
    // Every one of the fifteen child elements must be present. dom4j's element() returns null for
    // a missing name, and getText() on that null throws.
    this.sCardNo          = rootElement.element("CARD_NO").getText();
    this.sExpiryDate      = rootElement.element("EXPIRY_DATE").getText();
    this.sLmsInvoiceNo    = rootElement.element("LMS_INVOICE_NO").getText();
    this.sDwLmsInvoiceNo  = rootElement.element("DW_LMS_INVOICE_NO").getText();
    this.sDwTxnDate       = rootElement.element("DW_TXN_DATE").getText();
    this.sDwTxnTime       = rootElement.element("DW_TXN_TIME").getText();
    this.sBonusId         = rootElement.element("BONUS_ID").getText();
    this.sBonusSdate      = rootElement.element("BONUS_SDATE").getText();
    this.sBonusEdate      = rootElement.element("BONUS_EDATE").getText();
    // BONUS_QTY is the only field converted from text rather than stored as read.
    this.sBonusQty        = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
    this.sStatus          = rootElement.element("STATUS").getText();
    this.sSign            = rootElement.element("SIGN").getText();
    this.sParMon          = rootElement.element("PAR_MON").getText();
    this.sParDay          = rootElement.element("PAR_DAY").getText();
    this.sRepairType    = rootElement.element("REPAIR_TYPE").getText();
  }

  /**                  
   * 依物件內欄位，建立PK物件
   */
  public TbBalUpdateDtlPK toPK() {
    // All fifteen columns, including BONUS_QTY and REPAIR_TYPE, go into the key object; rowid does
    // not.
    TbBalUpdateDtlPK pkClone = new TbBalUpdateDtlPK();
    pkClone.setCardNo(sCardNo); 
    pkClone.setExpiryDate(sExpiryDate);
    pkClone.setLmsInvoiceNo(sLmsInvoiceNo);  
    pkClone.setDwLmsInvoiceNo(sDwLmsInvoiceNo);
    pkClone.setDwTxnDate(sDwTxnDate);
    pkClone.setDwTxnTime(sDwTxnTime);
    pkClone.setBonusId(sBonusId); 
    pkClone.setBonusSdate(sBonusSdate);  
    pkClone.setBonusEdate(sBonusEdate); 
    pkClone.setBonusQty(sBonusQty);      
    pkClone.setStatus(sStatus);           
    pkClone.setSign(sSign);             
    pkClone.setParMon(sParMon);             
    pkClone.setParDay(sParDay);
    pkClone.setRepairType(sRepairType);
    return pkClone;
  }

  /**                  
   * 將物件內所有欄位設定成empty
   */
  public void toEmpty() {
    // Restores the same state a default-built object has: empty strings and a null BONUS_QTY.
    // rowid is reset too.
    this.sCardNo          = "";
    this.sExpiryDate      = "";
    this.sLmsInvoiceNo    = "";
    this.sDwLmsInvoiceNo  = "";
    this.sDwTxnDate       = "";
    this.sDwTxnTime       = "";
    this.sBonusId         = "";
    this.sBonusSdate      = "";
    this.sBonusEdate      = "";
    this.sBonusQty        = null;
    this.sStatus          = "";
    this.sSign            = "";
    this.sParMon          = "";
    this.sParDay          = "";
    this.sRepairType    = "";
    this.rowid          = "";
  }

  /**
   * @param rowid
   */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  /**
   * Column name is ROWID, PK
   * @return Returns the rowid.
   */               
  public String getRowid() {
    return rowid;
  }

  /**
   * ROWID will save some default value
   * @return Returns the default value of rowid.
   */               
  public String getRowidDefault() {
    return rowid;
  }

  /**
   * @param sCardNo
   */
  public void setCardNo(String sCardNo) {
    this.sCardNo = sCardNo;
  }

  /**
   * Column name is CARD_NO, PK
   * 卡號
   * @return Returns the sCardNo.
   */               
  public String getCardNo() {
    return sCardNo;
  }

  /**
   * CARD_NO will save some default value
   * 卡號
   * @return Returns the default value of sCardNo.
   */               
  public String getCardNoDefault() {
    String ret = "";
    if (this.sCardNo == null || "".equals(this.sCardNo)) {
      ret = this.sCardNo;
    } else {
      ret = this.sCardNo;
    }   
    return ret;
  }

  /**
   * @param sExpiryDate
   */
  public void setExpiryDate(String sExpiryDate) {
    this.sExpiryDate = sExpiryDate;
  }

  /**
   * Column name is EXPIRY_DATE, PK
   * 有效期限
   * @return Returns the sExpiryDate.
   */               
  public String getExpiryDate() {
    return sExpiryDate;
  }

  /**
   * EXPIRY_DATE will save some default value
   * 有效期限
   * @return Returns the default value of sExpiryDate.
   */               
  public String getExpiryDateDefault() {
    String ret = "";
    if (this.sExpiryDate == null || "".equals(this.sExpiryDate)) {
      ret = this.sExpiryDate;
    } else {
      ret = this.sExpiryDate;
    }   
    return ret;
  }

  /**
   * @param sLmsInvoiceNo
   */
  public void setLmsInvoiceNo(String sLmsInvoiceNo) {
    this.sLmsInvoiceNo = sLmsInvoiceNo;
  }

  /**
   * Column name is LMS_INVOICE_NO, PK
   * LMS發票號碼
   * @return Returns the sLmsInvoiceNo.
   */               
  public String getLmsInvoiceNo() {
    return sLmsInvoiceNo;
  }

  /**
   * LMS_INVOICE_NO will save some default value
   * LMS發票號碼
   * @return Returns the default value of sLmsInvoiceNo.
   */               
  public String getLmsInvoiceNoDefault() {
    String ret = "";
    if (this.sLmsInvoiceNo == null || "".equals(this.sLmsInvoiceNo)) {
      ret = this.sLmsInvoiceNo;
    } else {
      ret = this.sLmsInvoiceNo;
    }   
    return ret;
  }

  /**
   * @param sDwLmsInvoiceNo
   */
  public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo) {
    this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
  }

  /**
   * Column name is DW_LMS_INVOICE_NO, PK
   * DW LMS 發票號碼
   * @return Returns the sDwLmsInvoiceNo.
   */               
  public String getDwLmsInvoiceNo() {
    return sDwLmsInvoiceNo;
  }

  /**
   * DW_LMS_INVOICE_NO will save some default value
   * DW LMS 發票號碼
   * @return Returns the default value of sDwLmsInvoiceNo.
   */               
  public String getDwLmsInvoiceNoDefault() {
    String ret = "";
    if (this.sDwLmsInvoiceNo == null || "".equals(this.sDwLmsInvoiceNo)) {
      ret = this.sDwLmsInvoiceNo;
    } else {
      ret = this.sDwLmsInvoiceNo;
    }   
    return ret;
  }

  /**
   * @param sDwTxnDate
   */
  public void setDwTxnDate(String sDwTxnDate) {
    this.sDwTxnDate = sDwTxnDate;
  }

  /**
   * Column name is DW_TXN_DATE, PK
   * DW 交易日期
   * @return Returns the sDwTxnDate.
   */               
  public String getDwTxnDate() {
    return sDwTxnDate;
  }

  /**
   * DW_TXN_DATE will save some default value
   * DW 交易日期
   * @return Returns the default value of sDwTxnDate.
   */               
  public String getDwTxnDateDefault() {
    String ret = "";
    if (this.sDwTxnDate == null || "".equals(this.sDwTxnDate)) {
      ret = this.sDwTxnDate;
    } else {
      ret = this.sDwTxnDate;
    }   
    return ret;
  }

  /**
   * @param sDwTxnTime
   */
  public void setDwTxnTime(String sDwTxnTime) {
    this.sDwTxnTime = sDwTxnTime;
  }

  /**
   * Column name is DW_TXN_TIME, PK
   * DW 交易時間
   * @return Returns the sDwTxnTime.
   */               
  public String getDwTxnTime() {
    return sDwTxnTime;
  }

  /**
   * DW_TXN_TIME will save some default value
   * DW 交易時間
   * @return Returns the default value of sDwTxnTime.
   */               
  public String getDwTxnTimeDefault() {
    String ret = "";
    if (this.sDwTxnTime == null || "".equals(this.sDwTxnTime)) {
      ret = this.sDwTxnTime;
    } else {
      ret = this.sDwTxnTime;
    }   
    return ret;
  }

  /**
   * @param sBonusId
   */
  public void setBonusId(String sBonusId) {
    this.sBonusId = sBonusId;
  }

  /**
   * Column name is BONUS_ID, PK
   * 紅利點數種類
   * @return Returns the sBonusId.
   */               
  public String getBonusId() {
    return sBonusId;
  }

  /**
   * BONUS_ID will save some default value
   * 紅利點數種類
   * @return Returns the default value of sBonusId.
   */               
  public String getBonusIdDefault() {
    String ret = "";
    if (this.sBonusId == null || "".equals(this.sBonusId)) {
      ret = this.sBonusId;
    } else {
      ret = this.sBonusId;
    }   
    return ret;
  }

  /**
   * @param sBonusSdate
   */
  public void setBonusSdate(String sBonusSdate) {
    this.sBonusSdate = sBonusSdate;
  }

  /**
   * Column name is BONUS_SDATE, PK
   * 紅利生效日
   * @return Returns the sBonusSdate.
   */               
  public String getBonusSdate() {
    return sBonusSdate;
  }

  /**
   * BONUS_SDATE will save some default value
   * 紅利生效日
   * @return Returns the default value of sBonusSdate.
   */               
  public String getBonusSdateDefault() {
    String ret = "";
    if (this.sBonusSdate == null || "".equals(this.sBonusSdate)) {
      ret = this.sBonusSdate;
    } else {
      ret = this.sBonusSdate;
    }   
    return ret;
  }

  /**
   * @param sBonusEdate
   */
  public void setBonusEdate(String sBonusEdate) {
    this.sBonusEdate = sBonusEdate;
  }

  /**
   * Column name is BONUS_EDATE, PK
   * 紅利失效日
   * @return Returns the sBonusEdate.
   */               
  public String getBonusEdate() {
    return sBonusEdate;
  }

  /**
   * BONUS_EDATE will save some default value
   * 紅利失效日
   * @return Returns the default value of sBonusEdate.
   */               
  public String getBonusEdateDefault() {
    String ret = "";
    if (this.sBonusEdate == null || "".equals(this.sBonusEdate)) {
      ret = this.sBonusEdate;
    } else {
      ret = this.sBonusEdate;
    }   
    return ret;
  }

  /**
   * @param sBonusQty
   */
  public void setBonusQty(Number sBonusQty) {
    this.sBonusQty = sBonusQty;
  }

  /**
   * Column name is BONUS_QTY, PK
   * 紅利點數
   * @return Returns the sBonusQty.
   */               
  public Number getBonusQty() {
    return sBonusQty;
  }

  /**
   * BONUS_QTY will save some default value
   * 紅利點數
   * @return Returns the default value of sBonusQty.
   */               
  public Number getBonusQtyDefault() {
    Number ret = null;
    if (this.sBonusQty == null) {
      // A null quantity is reported as zero here; the stored field stays null.
      ret = new BigDecimal(0.0);
    } else {
      ret = this.sBonusQty;
    }   
    return ret;
  }

  /**
   * @param sStatus
   */
  public void setStatus(String sStatus) {
    this.sStatus = sStatus;
  }

  /**
   * Column name is STATUS, PK
   * 紅利交易狀態
   * @return Returns the sStatus.
   */               
  public String getStatus() {
    return sStatus;
  }

  /**
   * STATUS will save some default value
   * 紅利交易狀態
   * @return Returns the default value of sStatus.
   */               
  public String getStatusDefault() {
    String ret = "";
    if (this.sStatus == null || "".equals(this.sStatus)) {
      ret = this.sStatus;
    } else {
      ret = this.sStatus;
    }   
    return ret;
  }

  /**
   * @param sSign
   */
  public void setSign(String sSign) {
    this.sSign = sSign;
  }

  /**
   * Column name is SIGN, PK
   * 扣點正負號(+:加點，-扣點)
   * @return Returns the sSign.
   */               
  public String getSign() {
    return sSign;
  }

  /**
   * SIGN will save some default value
   * 扣點正負號(+:加點，-扣點)
   * @return Returns the default value of sSign.
   */               
  public String getSignDefault() {
    String ret = "";
    if (this.sSign == null || "".equals(this.sSign)) {
      ret = this.sSign;
    } else {
      ret = this.sSign;
    }   
    return ret;
  }

  /**
   * @param sParMon
   */
  public void setParMon(String sParMon) {
    this.sParMon = sParMon;
  }

  /**
   * Column name is PAR_MON, PK
   * 入帳月份
   * @return Returns the sParMon.
   */               
  public String getParMon() {
    return sParMon;
  }

  /**
   * PAR_MON will save some default value
   * 入帳月份
   * @return Returns the default value of sParMon.
   */               
  public String getParMonDefault() {
    String ret = "";
    if (this.sParMon == null || "".equals(this.sParMon)) {
      ret = this.sParMon;
    } else {
      ret = this.sParMon;
    }   
    return ret;
  }

  /**
   * @param sParDay
   */
  public void setParDay(String sParDay) {
    this.sParDay = sParDay;
  }

  /**
   * Column name is PAR_DAY, PK
   * 入帳日
   * @return Returns the sParDay.
   */               
  public String getParDay() {
    return sParDay;
  }

  /**
   * PAR_DAY will save some default value
   * 入帳日
   * @return Returns the default value of sParDay.
   */               
  public String getParDayDefault() {
    String ret = "";
    if (this.sParDay == null || "".equals(this.sParDay)) {
      ret = this.sParDay;
    } else {
      ret = this.sParDay;
    }   
    return ret;
  }
  
  /**
   * @param sRepairType
   */
  public void setRepairType(String sRepairType) {
    this.sRepairType = sRepairType;
  }

  /**
   * Column name is REPAIR_TYPE, PK
   * 修改交易狀態
   * @return Returns the sRepairType.
   */               
  public String getRepairType() {
    return sRepairType;
  }

  /**
   * REPAIR_TYPE will save some default value
   * 修改交易狀態，空值時為"0"
   * @return Returns the default value of sRepairType.
   */               
  public String getRepairTypeDefault() {
    String ret = "";
    if (this.sRepairType == null || "".equals(this.sRepairType)) {
      // A null or empty REPAIR_TYPE is reported as "0"; the stored field is not changed.
      ret = "0";
    } else {
      ret = this.sRepairType;
    }   
    return ret;
  }

  /**
   * 產生XML Object 資料
   */
  public Document toXML() {
    try {
      // m_sTable names both the XML root element and the SQL table, so changing it changes both
      // outputs.
      org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

    //卡號
      org.dom4j.Element sCardNoElement = org.dom4j.DocumentHelper.createElement("CARD_NO");
      // A null field is written as an empty element, so reading this XML back yields "" rather
      // than null for that field.
      sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
      rootElement.add(sCardNoElement);
  
      //有效期限
      org.dom4j.Element sExpiryDateElement = org.dom4j.DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
      rootElement.add(sExpiryDateElement);
  
      //LMS發票號碼
      org.dom4j.Element sLmsInvoiceNoElement = org.dom4j.DocumentHelper.createElement("LMS_INVOICE_NO");
      sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
      rootElement.add(sLmsInvoiceNoElement);
  
      //DW LMS 發票號碼
      org.dom4j.Element sDwLmsInvoiceNoElement = org.dom4j.DocumentHelper.createElement("DW_LMS_INVOICE_NO");
      sDwLmsInvoiceNoElement.addText(sDwLmsInvoiceNo == null ? "" : sDwLmsInvoiceNo);
      rootElement.add(sDwLmsInvoiceNoElement);
  
      //DW 交易日期
      org.dom4j.Element sDwTxnDateElement = org.dom4j.DocumentHelper.createElement("DW_TXN_DATE");
      sDwTxnDateElement.addText(sDwTxnDate == null ? "" : sDwTxnDate);
      rootElement.add(sDwTxnDateElement);
  
      //DW 交易時間
      org.dom4j.Element sDwTxnTimeElement = org.dom4j.DocumentHelper.createElement("DW_TXN_TIME");
      sDwTxnTimeElement.addText(sDwTxnTime == null ? "" : sDwTxnTime);
      rootElement.add(sDwTxnTimeElement);
  
      //紅利點數種類
      org.dom4j.Element sBonusIdElement = org.dom4j.DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
      rootElement.add(sBonusIdElement);
  
      //紅利生效日
      org.dom4j.Element sBonusSdateElement = org.dom4j.DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
      rootElement.add(sBonusSdateElement);
  
      //紅利失效日
      org.dom4j.Element sBonusEdateElement = org.dom4j.DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
      rootElement.add(sBonusEdateElement);
  
      //紅利點數
      org.dom4j.Element sBonusQtyElement = org.dom4j.DocumentHelper.createElement("BONUS_QTY");
      // BONUS_QTY is formatted by NumberUtil, while the string fields get an explicit null check
      // before being written.
      sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
      rootElement.add(sBonusQtyElement);
  
      //紅利交易狀態
      org.dom4j.Element sStatusElement = org.dom4j.DocumentHelper.createElement("STATUS");
      sStatusElement.addText(sStatus == null ? "" : sStatus);
      rootElement.add(sStatusElement);
  
      //扣點正負號(+:加點，-扣點)
      org.dom4j.Element sSignElement = org.dom4j.DocumentHelper.createElement("SIGN");
      sSignElement.addText(sSign == null ? "" : sSign);
      rootElement.add(sSignElement);
  
      //入帳月份
      org.dom4j.Element sParMonElement = org.dom4j.DocumentHelper.createElement("PAR_MON");
      sParMonElement.addText(sParMon == null ? "" : sParMon);
      rootElement.add(sParMonElement);
  
      //入帳日
      org.dom4j.Element sParDayElement = org.dom4j.DocumentHelper.createElement("PAR_DAY");
      sParDayElement.addText(sParDay == null ? "" : sParDay);
      rootElement.add(sParDayElement);
      
      //修改交易狀態
      org.dom4j.Element sRepairTypeElement = org.dom4j.DocumentHelper.createElement("REPAIR_TYPE");
      sRepairTypeElement.addText(sRepairType == null ? "" : sRepairType);
      rootElement.add(sRepairTypeElement);
      
      // The root element is attached to a new document only after all children have been added, in
      // the same order the constructors read them.
      Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
      return document;
    } catch (Exception e) {
      // Any failure while building the document is printed and turned into a null return, so
      // callers must check for null.
      e.printStackTrace();
      return null;
    }
}

  /**
   * 產生XML 字串
   */
  public String asXML() {
    try {
      Document document = this.toXML();
      // If toXML returned null, the call here throws, the exception is caught below, and the
      // result is null as well.
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * @param 欲比較的東西
   * @return boolean 比較後是否相同 
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    
    if (!(o instanceof TbBalUpdateDtlInfo))
      return false;

    TbBalUpdateDtlInfo tbBalUpdateDtlInfo = (TbBalUpdateDtlInfo) o;

    // BONUS_QTY, which starts null, is checked for null on both sides.
    if (!String.valueOf(sCardNo).equals(String.valueOf(tbBalUpdateDtlInfo.sCardNo))) return false;
    if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbBalUpdateDtlInfo.sExpiryDate))) return false;
    if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbBalUpdateDtlInfo.sLmsInvoiceNo))) return false;
    
    // A null DW_LMS_INVOICE_NO on this side matches only a null on the other side; the same
    // pattern applies to DW_TXN_DATE, DW_TXN_TIME and REPAIR_TYPE.
    if (sDwLmsInvoiceNo != null ? !sDwLmsInvoiceNo.toString().equals(tbBalUpdateDtlInfo.sDwLmsInvoiceNo) : 
      tbBalUpdateDtlInfo.sDwLmsInvoiceNo != null) return false;
    
    if (sDwTxnDate != null ? !sDwTxnDate.toString().equals(tbBalUpdateDtlInfo.sDwTxnDate) : 
      tbBalUpdateDtlInfo.sDwTxnDate != null) return false;
    
    if (sDwTxnTime != null ? !sDwTxnTime.toString().equals(tbBalUpdateDtlInfo.sDwTxnTime) : 
      tbBalUpdateDtlInfo.sDwTxnTime != null) return false;
    
    if (!String.valueOf(sBonusId).equals(String.valueOf(tbBalUpdateDtlInfo.sBonusId))) return false;
    if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBalUpdateDtlInfo.sBonusSdate))) return false;
    if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBalUpdateDtlInfo.sBonusEdate))) return false;
    // BONUS_QTY is compared by its text form, so BigDecimal 1.0 and BigDecimal 1 are unequal here
    // because their strings "1.0" and "1" differ, even though both hold the value one.
    if (sBonusQty != null ? (tbBalUpdateDtlInfo.sBonusQty == null
      || !sBonusQty.toString().equals(tbBalUpdateDtlInfo.sBonusQty.toString())) :
      tbBalUpdateDtlInfo.sBonusQty != null) return false;
    if (!String.valueOf(sStatus).equals(String.valueOf(tbBalUpdateDtlInfo.sStatus))) return false;
    if (!String.valueOf(sSign).equals(String.valueOf(tbBalUpdateDtlInfo.sSign))) return false;
    if (!String.valueOf(sParMon).equals(String.valueOf(tbBalUpdateDtlInfo.sParMon))) return false;
    if (!String.valueOf(sParDay).equals(String.valueOf(tbBalUpdateDtlInfo.sParDay))) return false;
    if (sRepairType != null ? !sRepairType.toString().equals(tbBalUpdateDtlInfo.sRepairType) : 
        tbBalUpdateDtlInfo.sRepairType != null) return false;
    return true;
  }

  /**
   * @return int hashCode()
   */
  public int hashCode() {
    int result;

    // Each step multiplies by 29 and adds the next hash: first hash 1 and second hash 2 give 29 * 1
    // + 2 = 31. Int overflow simply wraps.
    result = (sCardNo != null ? sCardNo.hashCode() : 0);

    result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);

    result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);

    // A null field contributes 0 here, matching the null-tolerant comparison in equals.
    result = 29 * result + (sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.hashCode() : 0);

    result = 29 * result + (sDwTxnDate != null ? sDwTxnDate.hashCode() : 0);

    result = 29 * result + (sDwTxnTime != null ? sDwTxnTime.hashCode() : 0);

    result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);

    result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);

    result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);

    result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);

    result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);

    result = 29 * result + (sSign != null ? sSign.hashCode() : 0);

    result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);

    result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
    
    result = 29 * result + (sRepairType != null ? sRepairType.hashCode() : 0);

    return result;
  }

  /**
   * @return String toString()
   */
  public String toString() {
    // Null fields appear as the text "null" in the output.
    StringBuffer result = new StringBuffer("[TbBalUpdateDtlInfo ");
    result
        .append(" sCardNo:")
        .append(sCardNo) 
        .append(" sExpiryDate:")
        .append(sExpiryDate)
        .append(" sLmsInvoiceNo:")
        .append(sLmsInvoiceNo)
        .append(" sDwLmsInvoiceNo:")
        .append(sDwLmsInvoiceNo)
        .append(" sDwTxnDate:")
        .append(sDwTxnDate)
        .append(" sDwTxnTime:")
        .append(sDwTxnTime)
        .append(" sBonusId:")
        .append(sBonusId)
        .append(" sBonusSdate:")
        .append(sBonusSdate)
        .append(" sBonusEdate:")
        .append(sBonusEdate)
        .append(" sBonusQty:")
        .append(sBonusQty)
        .append(" sStatus:")
        .append(sStatus)
        .append(" sSign:")
        .append(sSign)
        .append(" sParMon:")
        .append(sParMon)
        .append(" sParDay:")
        .append(sParDay)
        .append(" sRepairType:")
        .append(sRepairType);
        
    result.append("]");
    return result.toString();
  }

  /**
   * @return Object clone()
   */
  public Object clone() {
    // The copy is field by field through the setters, so referenced objects such as BONUS_QTY are
    // shared rather than duplicated. rowid is not copied, so the clone starts with an empty rowid.
    TbBalUpdateDtlInfo cloneInfo = new TbBalUpdateDtlInfo();
    cloneInfo.setCardNo(this.sCardNo); 
    cloneInfo.setExpiryDate(this.sExpiryDate);
    cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);  
    cloneInfo.setDwLmsInvoiceNo(this.sDwLmsInvoiceNo);
    cloneInfo.setDwTxnDate(this.sDwTxnDate);
    cloneInfo.setDwTxnTime(this.sDwTxnTime);
    cloneInfo.setBonusId(this.sBonusId);
    cloneInfo.setBonusSdate(this.sBonusSdate);  
    cloneInfo.setBonusEdate(this.sBonusEdate);
    cloneInfo.setBonusQty(this.sBonusQty);
    cloneInfo.setStatus(this.sStatus);
    cloneInfo.setSign(this.sSign);             
    cloneInfo.setParMon(this.sParMon);             
    cloneInfo.setParDay(this.sParDay);
    cloneInfo.setRepairType(this.sRepairType);
    return cloneInfo;
  }
  
  /**                  
   * 產生INSERT SQL 字串
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    // rowid is never part of the insert; only the fifteen table columns are written.
    sql.append("INSERT INTO ").append(m_sTable).append("(");
    
    sql.append("CARD_NO"); 
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");  
    sql.append(", DW_LMS_INVOICE_NO");
    sql.append(", DW_TXN_DATE");
    sql.append(", DW_TXN_TIME");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");  
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", STATUS");
    sql.append(", SIGN");             
    sql.append(", PAR_MON");             
    sql.append(", PAR_DAY");
    sql.append(", REPAIR_TYPE");

    sql.append(") VALUES (");

    // Values must stay in the same order as the column list above. Each one comes from a *Default
    // getter, not from the plain getter.
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));  
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));  
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
    // BONUS_QTY falls back to zero when null, so the insert always carries a numeric value for
    // this column.
    sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));             
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));             
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    // REPAIR_TYPE is the only string column with a real fallback: a null or empty value is
    // inserted as "0".
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRepairTypeDefault()));

    sql.append(")");

    return sql.toString();
  }
  
  /**                  
   * 產生UPDATE SQL 字串，有ROWID時以ROWID為條件，否則以所有欄位為條件
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE ").append(m_sTable).append(" SET ");
    sql.append("CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
    sql.append(", LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", DW_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
    sql.append(", DW_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
    sql.append(", DW_TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
    sql.append(", BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
    sql.append(", BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
    sql.append(", BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
    sql.append(", BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
    sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", SIGN = ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
    sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(", REPAIR_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getRepairTypeDefault()));
    
    // A non-empty rowid makes the WHERE clause target that single row; otherwise all fifteen
    // columns must match. This branch uses the plain getters, so a null REPAIR_TYPE is not turned
    // into "0" here as it is on insert.
    if (!StringUtil.isEmpty(this.rowid))
    {
      sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
    }
    else
    {
      sql.append(" WHERE ");
      sql.append("CARD_NO");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
      sql.append(" AND EXPIRY_DATE");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
      sql.append(" AND LMS_INVOICE_NO");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
      sql.append(" AND DW_LMS_INVOICE_NO");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNo()));
      sql.append(" AND DW_TXN_DATE");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnDate()));
      sql.append(" AND DW_TXN_TIME");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnTime()));
      sql.append(" AND BONUS_ID");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
      sql.append(" AND BONUS_SDATE");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));  
      sql.append(" AND BONUS_EDATE");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
      sql.append(" AND BONUS_QTY");
      sql.append(" = ");
      sql.append(NumberUtil.toSqlValue(getBonusQty()));
      sql.append(" AND STATUS");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getStatus()));
      sql.append(" AND SIGN");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSign()));             
      sql.append(" AND PAR_MON");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getParMon()));             
      sql.append(" AND PAR_DAY");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getParDay())); 
      sql.append(" AND REPAIR_TYPE");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRepairType()));
    }
    return sql.toString();
  }
  
}
