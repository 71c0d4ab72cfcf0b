/*
 * Keeps one row of the TB_UPLOAD_TXN_DTL table as a mutable bean and converts it to and from a
 * dom4j XML document, into literal INSERT and UPDATE SQL text, and into a TbUploadTxnDtlPK key
 * object. Data comes in through the constructors, the private XML initializer or the setters, and
 * sits in twenty private fields plus a separate rowid. It goes out through toXML/asXML,
 * toInsertSQL, toUpdateSQL or toPK. The SQL builders read values through the *Default getters,
 * which turn null numbers into zero and return strings as stored. The same eight fields form the
 * key in toPK and in the fallback WHERE clause of toUpdateSQL, so the two must be changed
 * together.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * String fields start as "" and Number fields start as null, and that difference carries through
 * every conversion below: XML writes "" for a null string, SQL writes zero for a null number, and
 * equals treats null and "" strings as different values.
 */
public class TbUploadTxnDtlInfo implements Serializable {
   /**
    * Used both as the XML root element name in toXML and as the table name in both SQL builders,
    * so renaming it changes the XML shape and the SQL target together.
    */
   private String m_sTable = "TB_UPLOAD_TXN_DTL";
   /**
    * Row locator kept apart from the data fields. toUpdateSQL reads it to choose its WHERE clause,
    * and toEmpty resets it. XML, equals, hashCode, toString, clone and toInsertSQL all ignore it.
    */
   private String rowid = "";

   /**上傳紅利主檔編號*/
   private String sBonusBase = "";
   /**餘額類別*/
   private String sBalanceType = "";
   /**餘額識別碼*/
   private String sBalanceId = "";
   /**卡號*/
   private String sCardNo = "";
   /**效期(YYYYMMDD)*/
   private String sExpiryDate = "";
   /** LMS發票號碼*/
   private String sLmsInvoiceNo = "";
   /**P-Code*/
   private String sPCode = "";
   /**紅利交易型態 (PROPERTY_TXN_CODE)*/
   private String sTxnCode = "";
   /** 紅利代碼(BONUS_ID)*/
   private String sBonusId = "";
   /**類別起使日*/
   private String sBonusSdate = "";
   /**類別截止日*/
   private String sBonusEdate = "";
   /**使用點數或扣點點數*/
   private Number sBonusQty = null;
   /**使用點數或扣點點數金額*/
   private Number sTxnRedeemAmt = null;
   /** 入帳月份*/
   private String sParMon = "";
   /** 入帳日期*/
   private String sParDay = "";
   /** 儲值地點*/
   private String sRegionId = "";
   /** 異動前點數*/
   private Number sBonusBeforeQty = null;
   /** 異動加上點數*/
   private Number sBonusCrQty = null;
   /** 異動減少點數*/
   private Number sBonusDbQty = null;
   /** 異動後點數*/
   private Number sBonusAfterQty = null;

   /**
    * Leaves every field at its declared initial value, empty strings and null numbers. clone
    * starts from this and then copies the data fields in.
    */
   public TbUploadTxnDtlInfo() {
   }

   /**
    * rowid is not a parameter, so a row built here keeps rowid "" and toUpdateSQL will match it by
    * its key columns until setRowid is called.
    */
   public TbUploadTxnDtlInfo(String sBonusBase,
                             String sBalanceType,
                             String sBalanceId,
                             String sCardNo,
                             String sExpiryDate,
                             String sLmsInvoiceNo,
                             String sPCode,
                             String sTxnCode,
                             String sBonusId,
                             String sBonusSdate,
                             String sBonusEdate,
                             Number sBonusQty,
                             Number sTxnRedeemAmt,
                             String sParMon,
                             String sParDay,
                             String sRegionId,
                             Number sBonusBeforeQty,
                             Number sBonusCrQty,
                             Number sBonusDbQty,
                             Number sBonusAfterQty) {
      // Arguments are stored as given with no checks. A null string is allowed and later turns
      // into "" in XML, while a null number turns into zero in SQL.
      this.sBonusBase = sBonusBase;
      this.sBalanceType = sBalanceType;
      this.sBalanceId = sBalanceId;
      this.sCardNo = sCardNo;
      this.sExpiryDate = sExpiryDate;
      this.sLmsInvoiceNo = sLmsInvoiceNo;
      this.sPCode = sPCode;
      this.sTxnCode = sTxnCode;
      this.sBonusId = sBonusId;
      this.sBonusSdate = sBonusSdate;
      this.sBonusEdate = sBonusEdate;
      this.sBonusQty = sBonusQty;
      this.sTxnRedeemAmt = sTxnRedeemAmt;
      this.sParMon = sParMon;
      this.sParDay = sParDay;
      this.sRegionId = sRegionId;
      this.sBonusBeforeQty = sBonusBeforeQty;
      this.sBonusCrQty = sBonusCrQty;
      this.sBonusDbQty = sBonusDbQty;
      this.sBonusAfterQty = sBonusAfterQty;
   }

   /**
    * The document must have every child element that initByXML reads, or construction fails with
    * an exception from that method.
    */
   public TbUploadTxnDtlInfo(Document XML) {
      initByXML(XML);
   }

   public TbUploadTxnDtlInfo(String XML) {
      try {
         // Throws DocumentException if the text is not well-formed XML, which the catch below
         // handles.
         Document newXML = DocumentHelper.parseText(XML);

         initByXML(newXML);
      }
      catch(DocumentException e) {
         // A parse failure is only printed, so the caller still gets an object whose fields all
         // keep their initial empty or null values, with no sign that parsing failed.
         e.printStackTrace();
      }
   }

   /**
    * Fills all twenty data fields from direct children of the root. rowid is left untouched.
    * dom4j's element(name) returns null for a missing child, so every one of the twenty tags must
    * be present or the getText call throws NullPointerException. Fields assigned before the
    * failure keep their new values.
    */
   private void initByXML(Document XML) {
      String tmpString = "";
      // The root element's own name is never checked, so any root with the right children is
      // accepted, including the m_sTable root that toXML writes.
      Element rootElement = XML.getRootElement();

      // String fields take the element text exactly as it appears, with no trimming, so an empty
      // tag gives "" and never null.
      sBonusBase = rootElement.element("BONUS_BASE").getText();
      sBalanceType = rootElement.element("BALANCE_TYPE").getText();
      sBalanceId = rootElement.element("BALANCE_ID").getText();
      sCardNo = rootElement.element("CARD_NO").getText();
      sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
      sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
      sPCode = rootElement.element("P_CODE").getText();
      sTxnCode = rootElement.element("TXN_CODE").getText();
      sBonusId = rootElement.element("BONUS_ID").getText();
      sBonusSdate = rootElement.element("BONUS_SDATE").getText();
      sBonusEdate = rootElement.element("BONUS_EDATE").getText();
      // Numeric tags go through NumberUtil.parseNumber. toXML writes them with
      // NumberUtil.toString, so a round trip depends on those two helpers agreeing on the text
      // format, including the text used for null.
      sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
      sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
      sParMon = rootElement.element("PAR_MON").getText();
      sParDay = rootElement.element("PAR_DAY").getText();
      sRegionId = rootElement.element("REGION_ID").getText();
      sBonusBeforeQty = NumberUtil.parseNumber(rootElement.element("BONUS_BEFORE_QTY").getText());
      sBonusCrQty = NumberUtil.parseNumber(rootElement.element("BONUS_CR_QTY").getText());
      sBonusDbQty = NumberUtil.parseNumber(rootElement.element("BONUS_DB_QTY").getText());
      sBonusAfterQty = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());

   }

   /**
    * Copies exactly the eight columns that toUpdateSQL uses as its fallback WHERE clause. Balance,
    * quantity, month, day and region fields are left out. Values are copied as stored, so null
    * stays null.
    */
   public TbUploadTxnDtlPK toPK() {
      TbUploadTxnDtlPK pk = new TbUploadTxnDtlPK();

      pk.setCardNo(sCardNo);
      pk.setExpiryDate(sExpiryDate);
      pk.setLmsInvoiceNo(sLmsInvoiceNo);
      pk.setPCode(sPCode);
      pk.setTxnCode(sTxnCode);
      pk.setBonusId(sBonusId);
      pk.setBonusSdate(sBonusSdate);
      pk.setBonusEdate(sBonusEdate);

      return pk;
   }

   /**
    * Puts every field back to the same state as the no-argument constructor, so a reused instance
    * cannot carry values from an earlier row.
    */
   public void toEmpty() {
      sBonusBase = "";
      sBalanceType = "";
      sBalanceId = "";
      sCardNo = "";
      sExpiryDate = "";
      sLmsInvoiceNo = "";
      sPCode = "";
      sTxnCode = "";
      sBonusId = "";
      sBonusSdate = "";
      sBonusEdate = "";
      sBonusQty = null;
      sTxnRedeemAmt = null;
      sParMon = "";
      sParDay = "";
      sRegionId = "";
      sBonusBeforeQty = null;
      sBonusCrQty = null;
      sBonusDbQty = null;
      sBonusAfterQty = null;
      // Clearing rowid as well means a later toUpdateSQL on this object falls back to the
      // key-column WHERE clause unless setRowid is called again.
      rowid = "";
   }


   public void setRowid(String rowid) {
      // Any non-empty value here makes toUpdateSQL target the row by ROWID alone and ignore all
      // key fields.
      this.rowid = rowid;
   }
  
   public String getRowid() {
      return rowid;
   }
  
   public String getRowidDefault() {
      // Returns the raw rowid with no substitution, the same as getRowid.
      return rowid;
   }

   /**
    *上傳紅利主檔編號
    */
   public void setBonusBase(String sBonusBase) {
      this.sBonusBase = sBonusBase;
   }
   /**
    * 上傳紅利主檔編號
    */
   public String getBonusBase() {
      return sBonusBase;
   }
   /**
    * 上傳紅利主檔編號 (含DEFAULT值)
    */
   public String getBonusBaseDefault() {
      // Both branches of the test give back the field itself, so the result always equals
      // getBonusBase(), null included. The SQL builders call this form, and every other string
      // *Default getter below follows the same pattern.
      String ret = "";

      if (sBonusBase == null || "".equals(sBonusBase)) {
          ret =  sBonusBase;
      }
      else {
          ret =  sBonusBase;
      }

      return ret;
   }

   /**
    *餘額類別
    */
   public void setBalanceType(String sBalanceType) {
      this.sBalanceType = sBalanceType;
   }
   /**
    * 餘額類別
    */
   public String getBalanceType() {
      return sBalanceType;
   }
   /**
    * 餘額類別 (含DEFAULT值)
    */
   public String getBalanceTypeDefault() {
      String ret = "";

      // Same pass-through as getBonusBaseDefault: an empty or null balance type reaches the SQL
      // helper unchanged.
      if (sBalanceType == null || "".equals(sBalanceType)) {
          ret =  sBalanceType;
      }
      else {
          ret =  sBalanceType;
      }

      return ret;
   }

   /**
    *餘額識別碼
    */
   public void setBalanceId(String sBalanceId) {
      this.sBalanceId = sBalanceId;
   }
   /**
    * 餘額識別碼
    */
   public String getBalanceId() {
      return sBalanceId;
   }
   /**
    * 餘額識別碼 (含DEFAULT值)
    */
   public String getBalanceIdDefault() {
      String ret = "";

      if (sBalanceId == null || "".equals(sBalanceId)) {
          ret =  sBalanceId;
      }
      else {
          ret =  sBalanceId;
      }

      return ret;
   }

   /**
    *卡號
    */
   public void setCardNo(String sCardNo) {
      this.sCardNo = sCardNo;
   }
   /**
    * 卡號
    */
   public String getCardNo() {
      return sCardNo;
   }
   /**
    * 卡號 (含DEFAULT值)
    */
   public String getCardNoDefault() {
      String ret = "";

      // Returns sCardNo unchanged in both branches. toUpdateSQL's fallback WHERE clause reads the
      // plain getCardNo instead, which gives the same value.
      if (sCardNo == null || "".equals(sCardNo)) {
          ret =  sCardNo;
      }
      else {
          ret =  sCardNo;
      }

      return ret;
   }

   /**
    *效期(YYYYMMDD)
    */
   public void setExpiryDate(String sExpiryDate) {
      this.sExpiryDate = sExpiryDate;
   }
   /**
    * 效期(YYYYMMDD)
    */
   public String getExpiryDate() {
      return sExpiryDate;
   }
   /**
    * 效期(YYYYMMDD) (含DEFAULT值)
    */
   public String getExpiryDateDefault() {
      String ret = "";

      if (sExpiryDate == null || "".equals(sExpiryDate)) {
          ret =  sExpiryDate;
      }
      else {
          ret =  sExpiryDate;
      }

      return ret;
   }

   /**
    *LMS_INVOICE_NO
    */
   public void setLmsInvoiceNo(String sLmsInvoiceNo) {
      this.sLmsInvoiceNo = sLmsInvoiceNo;
   }
   /**
    * LMS_INVOICE_NO
    */
   public String getLmsInvoiceNo() {
      return sLmsInvoiceNo;
   }
   /**
    * LMS_INVOICE_NO (含DEFAULT值)
    */
   public String getLmsInvoiceNoDefault() {
      String ret = "";

      if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
          ret =  sLmsInvoiceNo;
      }
      else {
          ret =  sLmsInvoiceNo;
      }

      return ret;
   }

   /**
    *P-Code
    */
   public void setPCode(String sPCode) {
      this.sPCode = sPCode;
   }
   /**
    * P-Code
    */
   public String getPCode() {
      return sPCode;
   }
   /**
    * P-Code (含DEFAULT值)
    */
   public String getPCodeDefault() {
      String ret = "";

      if (sPCode == null || "".equals(sPCode)) {
          ret =  sPCode;
      }
      else {
          ret =  sPCode;
      }

      return ret;
   }

   /**
    *紅利交易型態 (PROPERTY_TXN_CODE)
    */
   public void setTxnCode(String sTxnCode) {
      this.sTxnCode = sTxnCode;
   }
   /**
    * 紅利交易型態 (PROPERTY_TXN_CODE)
    */
   public String getTxnCode() {
      return sTxnCode;
   }
   /**
    * 紅利交易型態 (PROPERTY_TXN_CODE) (含DEFAULT值)
    */
   public String getTxnCodeDefault() {
      String ret = "";

      if (sTxnCode == null || "".equals(sTxnCode)) {
          ret =  sTxnCode;
      }
      else {
          ret =  sTxnCode;
      }

      return ret;
   }

   /**
    *紅利代碼
    */
   public void setBonusId(String sBonusId) {
      this.sBonusId = sBonusId;
   }
   /**
    * 紅利代碼
    */
   public String getBonusId() {
      return sBonusId;
   }
   /**
    * 紅利代碼 (含DEFAULT值)
    */
   public String getBonusIdDefault() {
      String ret = "";

      if (sBonusId == null || "".equals(sBonusId)) {
          ret =  sBonusId;
      }
      else {
          ret =  sBonusId;
      }

      return ret;
   }

   /**
    *類別起使日
    */
   public void setBonusSdate(String sBonusSdate) {
      this.sBonusSdate = sBonusSdate;
   }
   /**
    * 類別起使日
    */
   public String getBonusSdate() {
      return sBonusSdate;
   }
   /**
    * 類別起使日 (含DEFAULT值)
    */
   public String getBonusSdateDefault() {
      String ret = "";

      if (sBonusSdate == null || "".equals(sBonusSdate)) {
          ret =  sBonusSdate;
      }
      else {
          ret =  sBonusSdate;
      }

      return ret;
   }

   /**
    *類別截止日
    */
   public void setBonusEdate(String sBonusEdate) {
      this.sBonusEdate = sBonusEdate;
   }
   /**
    * 類別截止日
    */
   public String getBonusEdate() {
      return sBonusEdate;
   }
   /**
    * 類別截止日 (含DEFAULT值)
    */
   public String getBonusEdateDefault() {
      String ret = "";

      if (sBonusEdate == null || "".equals(sBonusEdate)) {
          ret =  sBonusEdate;
      }
      else {
          ret =  sBonusEdate;
      }

      return ret;
   }

   /**
    *使用點數或扣點點數
    */
   public void setBonusQty(Number sBonusQty) {
      // Stores the given reference itself. clone passes these references on, so two instances can
      // share one Number object.
      this.sBonusQty = sBonusQty;
   }
   /**
    * 使用點數或扣點點數
    */
   public Number getBonusQty() {
      return sBonusQty;
   }
   /**
    * 使用點數或扣點點數 (含DEFAULT值)
    */
   public Number getBonusQtyDefault() {
      // Unlike the string *Default getters, the numeric ones really do substitute a value, so the
      // SQL builders never receive a null quantity.
      Number ret = null;

      // Only null is replaced. For example, a stored zero or a negative value such as -5 is
      // returned as is, and only a missing value becomes zero.
      if (sBonusQty == null) {
          // Built from the double 0.0, which gives a BigDecimal with value zero. Every numeric
          // *Default getter uses the same default.
          ret = new BigDecimal(0.0);
      }
      else {
          ret =  sBonusQty;
      }

      return ret;
   }

   /**
    *使用點數或扣點點數金額
    */
   public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
      this.sTxnRedeemAmt = sTxnRedeemAmt;
   }
   /**
    * 使用點數或扣點點數金額
    */
   public Number getTxnRedeemAmt() {
      return sTxnRedeemAmt;
   }
   /**
    * 使用點數或扣點點數金額 (含DEFAULT值)
    */
   public Number getTxnRedeemAmtDefault() {
      Number ret = null;

      // Null amount becomes zero here, so an inserted row gets TXN_REDEEM_AMT 0 instead of a
      // database NULL.
      if (sTxnRedeemAmt == null) {
          ret = new BigDecimal(0.0);
      }
      else {
          ret =  sTxnRedeemAmt;
      }

      return ret;
   }

   /**
    *入帳月份
    */
   public void setParMon(String sParMon) {
      this.sParMon = sParMon;
   }
   /**
    * 入帳月份
    */
   public String getParMon() {
      return sParMon;
   }
   /**
    * 入帳月份 (含DEFAULT值)
    */
   public String getParMonDefault() {
      String ret = "";

      if (sParMon == null || "".equals(sParMon)) {
          ret =  sParMon;
      }
      else {
          ret =  sParMon;
      }

      return ret;
   }

   /**
    *入帳日期
    */
   public void setParDay(String sParDay) {
      this.sParDay = sParDay;
   }
   /**
    * 入帳日期
    */
   public String getParDay() {
      return sParDay;
   }
   /**
    * 入帳日期 (含DEFAULT值)
    */
   public String getParDayDefault() {
      String ret = "";

      if (sParDay == null || "".equals(sParDay)) {
          ret =  sParDay;
      }
      else {
          ret =  sParDay;
      }

      return ret;
   }

   /**
    *儲值地點
    */
   public void setRegionId(String sRegionId) {
      this.sRegionId = sRegionId;
   }
   /**
    * 儲值地點
    */
   public String getRegionId() {
      return sRegionId;
   }
   /**
    * 儲值地點 (含DEFAULT值)
    */
   public String getRegionIdDefault() {
      String ret = "";

      if (sRegionId == null || "".equals(sRegionId)) {
          ret =  sRegionId;
      }
      else {
          ret =  sRegionId;
      }

      return ret;
   }

   /**
    *異動前點數
    */
   public void setBonusBeforeQty(Number sBonusBeforeQty) {
      this.sBonusBeforeQty = sBonusBeforeQty;
   }
   /**
    * 異動前點數
    */
   public Number getBonusBeforeQty() {
      return sBonusBeforeQty;
   }
   /**
    * 異動前點數 (含DEFAULT值)
    */
   public Number getBonusBeforeQtyDefault() {
      Number ret = null;

      // Before-quantity falls back to zero in SQL output. toXML, by contrast, passes the raw null
      // to NumberUtil.toString.
      if (sBonusBeforeQty == null) {
          ret = new BigDecimal(0.0);
      }
      else {
          ret =  sBonusBeforeQty;
      }

      return ret;
   }

   /**
    *異動加上點數
    */
   public void setBonusCrQty(Number sBonusCrQty) {
      this.sBonusCrQty = sBonusCrQty;
   }
   /**
    * 異動加上點數
    */
   public Number getBonusCrQty() {
      return sBonusCrQty;
   }
   /**
    * 異動加上點數 (含DEFAULT值)
    */
   public Number getBonusCrQtyDefault() {
      Number ret = null;

      if (sBonusCrQty == null) {
          ret = new BigDecimal(0.0);
      }
      else {
          ret =  sBonusCrQty;
      }

      return ret;
   }

   /**
    *異動減少點數
    */
   public void setBonusDbQty(Number sBonusDbQty) {
      this.sBonusDbQty = sBonusDbQty;
   }
   /**
    * 異動減少點數
    */
   public Number getBonusDbQty() {
      return sBonusDbQty;
   }
   /**
    * 異動減少點數 (含DEFAULT值)
    */
   public Number getBonusDbQtyDefault() {
      Number ret = null;

      if (sBonusDbQty == null) {
          ret = new BigDecimal(0.0);
      }
      else {
          ret =  sBonusDbQty;
      }

      return ret;
   }

   /**
    *異動後點數
    */
   public void setBonusAfterQty(Number sBonusAfterQty) {
      this.sBonusAfterQty = sBonusAfterQty;
   }
   /**
    * 異動後點數
    */
   public Number getBonusAfterQty() {
      return sBonusAfterQty;
   }
   /**
    * 異動後點數 (含DEFAULT值)
    */
   public Number getBonusAfterQtyDefault() {
      Number ret = null;

      // After-quantity, like the other three balance quantities, is written as zero in SQL when it
      // is unset.
      if (sBonusAfterQty == null) {
          ret = new BigDecimal(0.0);
      }
      else {
          ret =  sBonusAfterQty;
      }

      return ret;
   }

   /**
    * Builds a flat document: one root named after m_sTable, with twenty children in a fixed order.
    * That order matches initByXML's reads, although initByXML looks children up by name and does
    * not depend on the order. rowid is not written, so a document round trip always loses it.
    */
   public Document toXML() {
      try {
         // Table-name root. initByXML ignores the root name, so this document can be read back by
         // the Document constructor.
         Element rootElement = DocumentHelper.createElement(m_sTable);

         // BONUS_BASE
         Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
         // A null string is written as an empty element. Reading it back gives "", so null and ""
         // cannot be told apart after a round trip.
         sBonusBaseElement.addText(sBonusBase == null ? "" : sBonusBase);
         rootElement.add(sBonusBaseElement);
         // BALANCE_TYPE
         Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
         sBalanceTypeElement.addText(sBalanceType == null ? "" : sBalanceType);
         rootElement.add(sBalanceTypeElement);
         // BALANCE_ID
         Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
         sBalanceIdElement.addText(sBalanceId == null ? "" : sBalanceId);
         rootElement.add(sBalanceIdElement);
         // CARD_NO
         Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
         sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
         rootElement.add(sCardNoElement);
         // EXPIRY_DATE
         Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
         sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
         rootElement.add(sExpiryDateElement);
         // LMS_INVOICE_NO
         Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
         sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
         rootElement.add(sLmsInvoiceNoElement);
         // P_CODE
         Element sPCodeElement = DocumentHelper.createElement("P_CODE");
         sPCodeElement.addText(sPCode == null ? "" : sPCode);
         rootElement.add(sPCodeElement);
         // TXN_CODE
         Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
         sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
         rootElement.add(sTxnCodeElement);
         // BONUS_ID
         Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
         sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
         rootElement.add(sBonusIdElement);
         // BONUS_SDATE
         Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
         sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
         rootElement.add(sBonusSdateElement);
         // BONUS_EDATE
         Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
         sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
         rootElement.add(sBonusEdateElement);
         // BONUS_QTY
         Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
         // Numbers go through NumberUtil.toString with no null check here, so how a null quantity
         // appears in the XML is decided entirely by that helper.
         sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
         rootElement.add(sBonusQtyElement);
         // TXN_REDEEM_AMT
         Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
         sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
         rootElement.add(sTxnRedeemAmtElement);
         // PAR_MON
         Element sParMonElement = DocumentHelper.createElement("PAR_MON");
         sParMonElement.addText(sParMon == null ? "" : sParMon);
         rootElement.add(sParMonElement);
         // PAR_DAY
         Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
         sParDayElement.addText(sParDay == null ? "" : sParDay);
         rootElement.add(sParDayElement);
         // REGION_ID
         Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
         sRegionIdElement.addText(sRegionId == null ? "" : sRegionId);
         rootElement.add(sRegionIdElement);
         // BONUS_BEFORE_QTY
         Element sBonusBeforeQtyElement = DocumentHelper.createElement("BONUS_BEFORE_QTY");
         sBonusBeforeQtyElement.addText(NumberUtil.toString(sBonusBeforeQty));
         rootElement.add(sBonusBeforeQtyElement);
         // BONUS_CR_QTY
         Element sBonusCrQtyElement = DocumentHelper.createElement("BONUS_CR_QTY");
         sBonusCrQtyElement.addText(NumberUtil.toString(sBonusCrQty));
         rootElement.add(sBonusCrQtyElement);
         // BONUS_DB_QTY
         Element sBonusDbQtyElement = DocumentHelper.createElement("BONUS_DB_QTY");
         sBonusDbQtyElement.addText(NumberUtil.toString(sBonusDbQty));
         rootElement.add(sBonusDbQtyElement);
         // BONUS_AFTER_QTY
         Element sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
         sBonusAfterQtyElement.addText(NumberUtil.toString(sBonusAfterQty));
         rootElement.add(sBonusAfterQtyElement);

         // The root is attached to a new Document only after all children are added. If an
         // exception is thrown earlier, the catch below returns null instead of a partial
         // document.
         Document document = DocumentHelper.createDocument(rootElement);

         return document;
      }
      catch(Exception e) {
         // Failures are printed and become a null return, so callers of toXML must check for null.
         e.printStackTrace();
         return null;
      }
   }
   
   /**
    * Serializes the toXML result into a string. If toXML returned null, calling asXML on it throws
    * NullPointerException, which the catch turns into a null return as well.
    */
   public String asXML() {
      try {
         Document document = toXML();

         return document.asXML();
      }
      catch(Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Compares all twenty data fields and nothing else, so two objects that differ only in rowid
    * are equal. Any subclass instance passes the instanceof test.
    */
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof TbUploadTxnDtlInfo)) return false;

      final TbUploadTxnDtlInfo tbUploadTxnDtlInfo = (TbUploadTxnDtlInfo)o;

      // Strings are compared through String.valueOf, so a null field on both sides counts as equal
      // without a null check, while null against "" counts as different.
      if (!String.valueOf(sBonusBase).equals(String.valueOf(tbUploadTxnDtlInfo.sBonusBase))) return false;
      if (!String.valueOf(sBalanceType).equals(String.valueOf(tbUploadTxnDtlInfo.sBalanceType))) return false;
      if (!String.valueOf(sBalanceId).equals(String.valueOf(tbUploadTxnDtlInfo.sBalanceId))) return false;
      if (!String.valueOf(sCardNo).equals(String.valueOf(tbUploadTxnDtlInfo.sCardNo))) return false;
      if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbUploadTxnDtlInfo.sExpiryDate))) return false;
      if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbUploadTxnDtlInfo.sLmsInvoiceNo))) return false;
      if (!String.valueOf(sPCode).equals(String.valueOf(tbUploadTxnDtlInfo.sPCode))) return false;
      if (!String.valueOf(sTxnCode).equals(String.valueOf(tbUploadTxnDtlInfo.sTxnCode))) return false;
      if (!String.valueOf(sBonusId).equals(String.valueOf(tbUploadTxnDtlInfo.sBonusId))) return false;
      if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbUploadTxnDtlInfo.sBonusSdate))) return false;
      if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbUploadTxnDtlInfo.sBonusEdate))) return false;
      // Numbers are compared by their toString text, not numerically. Integer 5 and Long 5 are
      // equal because both print "5", but BigDecimal 5.0 and BigDecimal 5 are not, because their
      // text differs.
      if (sBonusQty != null ? (tbUploadTxnDtlInfo.sBonusQty == null || !sBonusQty.toString().equals(tbUploadTxnDtlInfo.sBonusQty.toString())) : tbUploadTxnDtlInfo.sBonusQty != null) return false;
      if (sTxnRedeemAmt != null ? (tbUploadTxnDtlInfo.sTxnRedeemAmt == null || !sTxnRedeemAmt.toString().equals(tbUploadTxnDtlInfo.sTxnRedeemAmt.toString())) : tbUploadTxnDtlInfo.sTxnRedeemAmt != null) return false;
      if (!String.valueOf(sParMon).equals(String.valueOf(tbUploadTxnDtlInfo.sParMon))) return false;
      if (!String.valueOf(sParDay).equals(String.valueOf(tbUploadTxnDtlInfo.sParDay))) return false;
      if (!String.valueOf(sRegionId).equals(String.valueOf(tbUploadTxnDtlInfo.sRegionId))) return false;
      if (sBonusBeforeQty != null ? (tbUploadTxnDtlInfo.sBonusBeforeQty == null || !sBonusBeforeQty.toString().equals(tbUploadTxnDtlInfo.sBonusBeforeQty.toString())) : tbUploadTxnDtlInfo.sBonusBeforeQty != null) return false;
      if (sBonusCrQty != null ? (tbUploadTxnDtlInfo.sBonusCrQty == null || !sBonusCrQty.toString().equals(tbUploadTxnDtlInfo.sBonusCrQty.toString())) : tbUploadTxnDtlInfo.sBonusCrQty != null) return false;
      if (sBonusDbQty != null ? (tbUploadTxnDtlInfo.sBonusDbQty == null || !sBonusDbQty.toString().equals(tbUploadTxnDtlInfo.sBonusDbQty.toString())) : tbUploadTxnDtlInfo.sBonusDbQty != null) return false;
      if (sBonusAfterQty != null ? (tbUploadTxnDtlInfo.sBonusAfterQty == null || !sBonusAfterQty.toString().equals(tbUploadTxnDtlInfo.sBonusAfterQty.toString())) : tbUploadTxnDtlInfo.sBonusAfterQty != null) return false;

      return true;
   }

   /**
    * Combines the same twenty fields that equals compares, in the same order, and uses number text
    * hashes to match equals' text comparison of numbers. rowid is left out here too.
    */
   public int hashCode() {
      // Folds fields as result = 29 * result + hash, with null counted as 0. Example: sBonusBase
      // "A" (hash 65) and sBalanceType "B" (hash 66) give 29 * 65 + 66 = 1951 after the second
      // line. If all other fields are null, each later line just multiplies by 29, wrapping on int
      // overflow.
      int result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
      result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
      result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
      result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
      result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
      result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
      result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
      result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
      result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
      result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
      result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
      // Hashing the toString text keeps this consistent with equals: Integer 5 and Long 5 both
      // hash as "5".hashCode(), so equal objects get equal hashes.
      result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
      result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
      result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
      result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
      result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
      result = 29 * result + (sBonusBeforeQty != null ? sBonusBeforeQty.toString().hashCode() : 0);
      result = 29 * result + (sBonusCrQty != null ? sBonusCrQty.toString().hashCode() : 0);
      result = 29 * result + (sBonusDbQty != null ? sBonusDbQty.toString().hashCode() : 0);
      result = 29 * result + (sBonusAfterQty != null ? sBonusAfterQty.toString().hashCode() : 0);

      return result;
   }

   /**
    * Lists the twenty data fields by their Java names, with null printed as "null". rowid does not
    * appear, so two rows that differ only by rowid print the same.
    */
   public String toString() {
      StringBuffer result = new StringBuffer("[TbUploadTxnDtlInfo ");
      result.append(new StringBuilder(" sBonusBase:")
               .append(this.sBonusBase)
               .append(" sBalanceType:")
               .append(this.sBalanceType)
               .append(" sBalanceId:")
               .append(this.sBalanceId)
               .append(" sCardNo:")
               .append(this.sCardNo)
               .append(" sExpiryDate:")
               .append(this.sExpiryDate)
               .append(" sLmsInvoiceNo:")
               .append(this.sLmsInvoiceNo)
               .append(" sPCode:")
               .append(this.sPCode)
               .append(" sTxnCode:")
               .append(this.sTxnCode)
               .append(" sBonusId:")
               .append(this.sBonusId)
               .append(" sBonusSdate:")
               .append(this.sBonusSdate)
               .append(" sBonusEdate:")
               .append(this.sBonusEdate)
               .append(" sBonusQty:")
               .append(this.sBonusQty)
               .append(" sTxnRedeemAmt:")
               .append(this.sTxnRedeemAmt)
               .append(" sParMon:")
               .append(this.sParMon)
               .append(" sParDay:")
               .append(this.sParDay)
               .append(" sRegionId:")
               .append(this.sRegionId)
               .append(" sBonusBeforeQty:")
               .append(this.sBonusBeforeQty)
               .append(" sBonusCrQty:")
               .append(this.sBonusCrQty)
               .append(" sBonusDbQty:")
               .append(this.sBonusDbQty)
               .append(" sBonusAfterQty:")
               .append(this.sBonusAfterQty).toString()
      );
      result.append("]");
      return result.toString();
   }

   /**
    * Builds the copy through the no-argument constructor and setters, not Object.clone. rowid is
    * not copied, so the clone's toUpdateSQL uses the key-column WHERE clause. Strings and Numbers
    * are shared by reference.
    */
   public Object clone() {
      TbUploadTxnDtlInfo cloneInfo = new TbUploadTxnDtlInfo();
      cloneInfo.setBonusBase(this.sBonusBase);
      cloneInfo.setBalanceType(this.sBalanceType);
      cloneInfo.setBalanceId(this.sBalanceId);
      cloneInfo.setCardNo(this.sCardNo);
      cloneInfo.setExpiryDate(this.sExpiryDate);
      cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
      cloneInfo.setPCode(this.sPCode);
      cloneInfo.setTxnCode(this.sTxnCode);
      cloneInfo.setBonusId(this.sBonusId);
      cloneInfo.setBonusSdate(this.sBonusSdate);
      cloneInfo.setBonusEdate(this.sBonusEdate);
      // The clone gets the same Number object reference, not a new instance.
      cloneInfo.setBonusQty(this.sBonusQty);
      cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
      cloneInfo.setParMon(this.sParMon);
      cloneInfo.setParDay(this.sParDay);
      cloneInfo.setRegionId(this.sRegionId);
      cloneInfo.setBonusBeforeQty(this.sBonusBeforeQty);
      cloneInfo.setBonusCrQty(this.sBonusCrQty);
      cloneInfo.setBonusDbQty(this.sBonusDbQty);
      cloneInfo.setBonusAfterQty(this.sBonusAfterQty);
      return cloneInfo;
   }

   /**
    * Builds a literal INSERT with all twenty columns. rowid is never written. Each string value is
    * passed through StringUtil.toSqlValueWithSQuote, and each number is passed through the
    * matching *Default getter and NumberUtil.toSqlValue, so null numbers go in as zero.
    */
   public String toInsertSQL() {
      StringBuffer sql = new StringBuffer();

      // Table name comes from m_sTable, the same constant that names the XML root.
      sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
      sql.append("BONUS_BASE");
      sql.append(", BALANCE_TYPE");
      sql.append(", BALANCE_ID");
      sql.append(", CARD_NO");
      sql.append(", EXPIRY_DATE");
      sql.append(", LMS_INVOICE_NO");
      sql.append(", P_CODE");
      sql.append(", TXN_CODE");
      sql.append(", BONUS_ID");
      sql.append(", BONUS_SDATE");
      sql.append(", BONUS_EDATE");
      sql.append(", BONUS_QTY");
      sql.append(", TXN_REDEEM_AMT");
      sql.append(", PAR_MON");
      sql.append(", PAR_DAY");
      sql.append(", REGION_ID");
      sql.append(", BONUS_BEFORE_QTY");
      sql.append(", BONUS_CR_QTY");
      sql.append(", BONUS_DB_QTY");
      sql.append(", BONUS_AFTER_QTY");
      // The values below must follow exactly the column order listed above. Adding a column means
      // adding it in both lists at the same position, or values land in the wrong columns.
      sql.append(") VALUES (");
      // BONUS_BASE
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
      // BALANCE_TYPE
      sql.append(", ");
      // Each value after the first is preceded by ", ", matching the separator used in the column
      // list.
      sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
      // BALANCE_ID
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
      // CARD_NO
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
      // EXPIRY_DATE
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
      // LMS_INVOICE_NO
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
      // P_CODE
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
      // TXN_CODE
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
      // BONUS_ID
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
      // BONUS_SDATE
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
      // BONUS_EDATE
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
      // BONUS_QTY
      sql.append(", ");
      // Quantity columns use NumberUtil.toSqlValue on the zero-defaulted getter, so they are never
      // written as a null literal from this method.
      sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
      // TXN_REDEEM_AMT
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
      // PAR_MON
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
      // PAR_DAY
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
      // REGION_ID
      sql.append(", ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
      // BONUS_BEFORE_QTY
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
      // BONUS_CR_QTY
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
      // BONUS_DB_QTY
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
      // BONUS_AFTER_QTY
      sql.append(", ");
      sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
      // Closes the VALUES list. No terminator follows, so callers execute the returned text as a
      // single statement.
      sql.append(")");

      return sql.toString();
   }

   /**
    * Builds a literal UPDATE that rewrites only the twelve non-key columns. The eight key columns
    * used in toPK appear only in the WHERE clause, so this method can never change a row's key
    * values.
    */
   public String toUpdateSQL() {
      StringBuffer sql = new StringBuffer();

      sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
      // The SET list uses the same *Default getters and SQL helpers as toInsertSQL, so null
      // quantities are written as zero here too.
      sql.append("BONUS_BASE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
      sql.append(", BALANCE_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
      sql.append(", BALANCE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
      sql.append(", BONUS_QTY = ");
      sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
      sql.append(", TXN_REDEEM_AMT = ");
      sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
      sql.append(", PAR_MON = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
      sql.append(", PAR_DAY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
      sql.append(", REGION_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
      sql.append(", BONUS_BEFORE_QTY = ");
      sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
      sql.append(", BONUS_CR_QTY = ");
      sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
      sql.append(", BONUS_DB_QTY = ");
      sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
      sql.append(", BONUS_AFTER_QTY = ");
      sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));

      // rowid takes priority: when StringUtil.isEmpty reports it as non-empty, the row is matched
      // by ROWID alone and all eight key fields are ignored.
      if (!StringUtil.isEmpty(rowid)) {
         sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
      } else {
         // Without rowid, the row is matched on the same eight columns that toPK copies. If any of
         // them differs from the stored row, the statement matches no rows.
         sql.append(" WHERE CARD_NO = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
         sql.append(" AND EXPIRY_DATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
         sql.append(" AND LMS_INVOICE_NO = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
         sql.append(" AND P_CODE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
         sql.append(" AND TXN_CODE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
         sql.append(" AND BONUS_ID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
         sql.append(" AND BONUS_SDATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
         sql.append(" AND BONUS_EDATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
      }

      // Returns the statement without running it. Which row is updated depends only on whether
      // rowid was set before this call.
      return sql.toString();
   }
}
