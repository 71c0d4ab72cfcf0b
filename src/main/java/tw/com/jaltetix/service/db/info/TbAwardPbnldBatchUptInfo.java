/*
 * Holds one row of the TB_AWARD_PBNLD_BATCH_UPT table as fifty column fields, four of them Number
 * and the rest String, plus a rowid kept apart from the columns. Values come in through the full
 * constructor, the setters, or an XML document whose root holds one child element per column, and
 * toXML and asXML write that same shape back out. The get...Default getters feed toInsertSQL and
 * toUpdateSQL, which turn each value into a SQL literal through StringUtil and NumberUtil. A few
 * of those getters substitute fixed text or a zero when a column is null or empty. toPK and the
 * key-based WHERE clause of toUpdateSQL both treat PROG_ID, UPT_DATE and UPT_TIME as the key.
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

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each column has two getters: a plain one that returns the field as stored, and a get...Default
 * one that the SQL builders call. equals and hashCode compare column values, so two separate
 * objects holding the same row are equal.
 */
public class TbAwardPbnldBatchUptInfo implements Serializable
{


  /**
   * Serves both as the root element name in toXML and as the table name after INSERT INTO and
   * UPDATE. initByXML never checks the root name, so XML with any root element is accepted as long
   * as the column child elements are present.
   */
  private String m_sTable = "TB_AWARD_PBNLD_BATCH_UPT";

  /** default constructor */
  public TbAwardPbnldBatchUptInfo()
  {
  }

  /**
   * rowid is kept apart from the columns. No constructor sets it, initByXML does not read it,
   * toXML does not write it, clone does not copy it, and equals, hashCode and toString ignore it.
   * Its only effect is choosing the WHERE clause in toUpdateSQL.
   */
  private String rowid = "";

  /**
   * ROWID
   */
	public void setRowid(String rowid) {
		// The value is stored as given, null included. toUpdateSQL passes it to StringUtil.isEmpty
		// to pick its WHERE clause and, in the ROWID branch, to StringUtil.toSqlValueWithSQuote.
		this.rowid = rowid;
	}
	
  /**
   * ROWID
   */
    public String getRowid() {
        return rowid;
    }
	
  /**
   * ROWID無值時，回預設值
   */
	public String getRowidDefault() {
		// Unlike the column getters with the same name pattern, no substitution happens here and
		// rowid is returned as stored.
		return rowid;
	}

  /**
   * Column - PROG_ID
   */
  private String sProgId = "";

  /**
   * Column - RULE_ID
   */
  private String sRuleId = "";

  /**
   * Column - SERNO
   */
  private String sSerno = "";

  /**
   * Column - CARD_PRODUCT
   */
  private String sCardProduct = "";

  /**
   * Column - CARD_NO
   */
  private String sCardNo = "";

  /**
   * Column - EXPIRY_DATE
   */
  private String sExpiryDate = "";

  /**
   * Column - LMS_INVOICE_NO
   */
  private String sLmsInvoiceNo = "";

  /**
   * Column - BONUS_ID
   */
  private String sBonusId = "";

  /**
   * Column - BONUS_SDATE
   */
  private String sBonusSdate = "";

  /**
   * Column - BONUS_EDATE
   */
  private String sBonusEdate = "";

  /**
   * Column - BONUS_QTY
   */
  private Number sBonusQty = null;

  /**
   * Column - PROG_FOR_WHO_ID
   */
  private String sProgForWhoId = "";

  /**
   * Column - TXN_SRC
   */
  private String sTxnSrc = "";

  /**
   * Column - TERM_ID
   */
  private String sTermId = "";

  /**
   * Column - MERCH_ID
   */
  private String sMerchId = "";

  /**
   * Column - TXN_AMT
   */
  private Number sTxnAmt = null;

  /**
   * Column - CURRENCY_CODE
   */
  private String sCurrencyCode = "";

  /**
   * Column - CREDIT_AUTH_AMT
   */
  private Number sCreditAuthAmt = null;

  /**
   * Column - CREDIT_AUTH_CODE
   */
  private String sCreditAuthCode = "";

  /**
   * Column - TXN_DATE
   */
  private String sTxnDate = "";

  /**
   * Column - TXN_TIME
   */
  private String sTxnTime = "";

  /**
   * Column - P_CODE
   */
  private String sPCode = "";

  /**
   * Column - TXN_CODE
   */
  private String sTxnCode = "";

  /**
   * Column - VALID_SDATE
   */
  private String sValidSdate = "";

  /**
   * Column - VALID_EDATE
   */
  private String sValidEdate = "";

  /**
   * Column - VALID_STIME
   */
  private String sValidStime = "";

  /**
   * Column - VALID_ETIME
   */
  private String sValidEtime = "";

  /**
   * Column - PROC_DATE
   */
  private String sProcDate = "";

  /**
   * Column - PROC_TIME
   */
  private String sProcTime = "";

  /**
   * Column - STATUS
   */
  private String sStatus = "";

  /**
   * Column - AWARD_DESC
   */
  private String sAwardDesc = "";

  /**
   * Column - DW_MERCH_ID
   */
  private String sDwMerchId = "";

  /**
   * Column - DW_TERM_ID
   */
  private String sDwTermId = "";

  /**
   * Column - DW_BATCH_NO
   */
  private String sDwBatchNo = "";

  /**
   * Column - DW_TXN_DATE
   */
  private String sDwTxnDate = "";

  /**
   * Column - DW_TXN_TIME
   */
  private String sDwTxnTime = "";

  /**
   * Column - DW_LMS_INVOICE_NO
   */
  private String sDwLmsInvoiceNo = "";

  /**
   * Column - SIGN
   */
  private String sSign = "";

  /**
   * Column - PBNLD_SUM_DATE
   */
  private String sPbnldSumDate = "";

  /**
   * Column - PBNLD_SUM_RCODE
   */
  private String sPbnldSumRcode = "";

  /**
   * Column - PRODUCT_CODE
   */
  private String sProductCode = "";

  /**
   * Column - PRODUCT_QTY
   */
  private Number sProductQty = null;

  /**
   * Column - UPT_USERID
   */
  private String sUptUserid = "";

  /**
   * Column - UPT_DATE
   */
  private String sUptDate = "";

  /**
   * Column - UPT_TIME
   */
  private String sUptTime = "";

  /**
   * Column - APRV_USERID
   */
  private String sAprvUserid = "";

  /**
   * Column - APRV_DATE
   */
  private String sAprvDate = "";

  /**
   * Column - APRV_TIME
   */
  private String sAprvTime = "";

  /**
   * Column - UPT_STATUS
   */
  private String sUptStatus = "";

  /**
   * Column - APRV_STATUS
   */
  private String sAprvStatus = "";


  /** full constructor */
  public TbAwardPbnldBatchUptInfo(
    String sProgId,
    String sRuleId,
    String sSerno,
    String sCardProduct,
    String sCardNo,
    String sExpiryDate,
    String sLmsInvoiceNo,
    String sBonusId,
    String sBonusSdate,
    String sBonusEdate,
    Number sBonusQty,
    String sProgForWhoId,
    String sTxnSrc,
    String sTermId,
    String sMerchId,
    Number sTxnAmt,
    String sCurrencyCode,
    Number sCreditAuthAmt,
    String sCreditAuthCode,
    String sTxnDate,
    String sTxnTime,
    String sPCode,
    String sTxnCode,
    String sValidSdate,
    String sValidEdate,
    String sValidStime,
    String sValidEtime,
    String sProcDate,
    String sProcTime,
    String sStatus,
    String sAwardDesc,
    String sDwMerchId,
    String sDwTermId,
    String sDwBatchNo,
    String sDwTxnDate,
    String sDwTxnTime,
    String sDwLmsInvoiceNo,
    String sSign,
    String sPbnldSumDate,
    String sPbnldSumRcode,
    String sProductCode,
    Number sProductQty,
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
    // Arguments are stored as given, in the order of the parameter list. Nulls are accepted here.
    // rowid keeps its initial "".
    this.sProgId = sProgId;
    this.sRuleId = sRuleId;
    this.sSerno = sSerno;
    this.sCardProduct = sCardProduct;
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sLmsInvoiceNo = sLmsInvoiceNo;
    this.sBonusId = sBonusId;
    this.sBonusSdate = sBonusSdate;
    this.sBonusEdate = sBonusEdate;
    // Numeric columns keep whatever Number subclass the caller passes. equals, hashCode and toXML
    // later work from its text form, so an Integer 5 and a BigDecimal 5 compare equal because both
    // print "5".
    this.sBonusQty = sBonusQty;
    this.sProgForWhoId = sProgForWhoId;
    this.sTxnSrc = sTxnSrc;
    this.sTermId = sTermId;
    this.sMerchId = sMerchId;
    this.sTxnAmt = sTxnAmt;
    this.sCurrencyCode = sCurrencyCode;
    this.sCreditAuthAmt = sCreditAuthAmt;
    this.sCreditAuthCode = sCreditAuthCode;
    this.sTxnDate = sTxnDate;
    this.sTxnTime = sTxnTime;
    this.sPCode = sPCode;
    this.sTxnCode = sTxnCode;
    this.sValidSdate = sValidSdate;
    this.sValidEdate = sValidEdate;
    this.sValidStime = sValidStime;
    this.sValidEtime = sValidEtime;
    this.sProcDate = sProcDate;
    this.sProcTime = sProcTime;
    this.sStatus = sStatus;
    this.sAwardDesc = sAwardDesc;
    this.sDwMerchId = sDwMerchId;
    this.sDwTermId = sDwTermId;
    this.sDwBatchNo = sDwBatchNo;
    this.sDwTxnDate = sDwTxnDate;
    this.sDwTxnTime = sDwTxnTime;
    this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
    this.sSign = sSign;
    this.sPbnldSumDate = sPbnldSumDate;
    this.sPbnldSumRcode = sPbnldSumRcode;
    this.sProductCode = sProductCode;
    this.sProductQty = sProductQty;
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
   * 以XML Document來初始化Info物件
   */
  public TbAwardPbnldBatchUptInfo(Document XML)
  {
    // Delegates straight to initByXML with nothing caught, so a document missing any column
    // element makes this constructor throw NullPointerException.
    this.initByXML(XML);
  }

  /**
   * 以XML String來初始化Info物件
   */
  public TbAwardPbnldBatchUptInfo(String XML)
  {
    // Stays unassigned if parsing fails. The catch blocks then leave every field at its declared
    // default.
    Document newXML;
    try
    {
      // DOCTYPE declarations are rejected so no external entities are resolved
      SAXReader reader = new SAXReader();
      // setFeature throws SAXException when the parser does not support this feature. That
      // exception lands in the second catch and leaves the object with its defaults.
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      // A null XML argument makes new StringReader throw NullPointerException, which neither catch
      // block handles.
      newXML = reader.read(new StringReader(XML));
      // Runs only after a successful parse. A child element missing at this stage raises
      // NullPointerException inside initByXML, and that exception escapes both catch blocks.
      this.initByXML(newXML);
    }
    catch(DocumentException e)
    {
      // Parse errors are printed and not rethrown. The caller receives an object whose fields keep
      // their defaults ("" for text, null for numbers), and the printed trace is the only sign of
      // the failure.
      e.printStackTrace();
    }
    catch(SAXException e)
    {
      // Raised by setFeature and handled the same way as a parse error.
      e.printStackTrace();
    }
  }

  /**
   * 以XML Document來初始化Info物件
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    // Each column is looked up by element name directly under the root, so the order of children
    // in the XML does not matter, but each name must be present. When a name is repeated, dom4j's
    // element(name) returns the first match.
    Element rootElement = XML.getRootElement();
    // Text columns take the element text exactly as read, so an empty element yields "" and never
    // null. This is how a null text field that toXML wrote as an empty element comes back as "".
    this.sProgId = rootElement.element("PROG_ID").getText();
    this.sRuleId = rootElement.element("RULE_ID").getText();
    this.sSerno = rootElement.element("SERNO").getText();
    this.sCardProduct = rootElement.element("CARD_PRODUCT").getText();
    this.sCardNo = rootElement.element("CARD_NO").getText();
    this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    this.sBonusId = rootElement.element("BONUS_ID").getText();
    this.sBonusSdate = rootElement.element("BONUS_SDATE").getText();
    this.sBonusEdate = rootElement.element("BONUS_EDATE").getText();
    // Numeric columns go through NumberUtil.parseNumber. The text it reads is whatever toXML
    // produced with NumberUtil.toString, so those two helpers must agree for a number to survive a
    // round trip.
    this.sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
    this.sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
    this.sTxnSrc = rootElement.element("TXN_SRC").getText();
    this.sTermId = rootElement.element("TERM_ID").getText();
    this.sMerchId = rootElement.element("MERCH_ID").getText();
    this.sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
    this.sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
    this.sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
    this.sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
    this.sTxnDate = rootElement.element("TXN_DATE").getText();
    this.sTxnTime = rootElement.element("TXN_TIME").getText();
    this.sPCode = rootElement.element("P_CODE").getText();
    this.sTxnCode = rootElement.element("TXN_CODE").getText();
    this.sValidSdate = rootElement.element("VALID_SDATE").getText();
    this.sValidEdate = rootElement.element("VALID_EDATE").getText();
    this.sValidStime = rootElement.element("VALID_STIME").getText();
    this.sValidEtime = rootElement.element("VALID_ETIME").getText();
    this.sProcDate = rootElement.element("PROC_DATE").getText();
    this.sProcTime = rootElement.element("PROC_TIME").getText();
    this.sStatus = rootElement.element("STATUS").getText();
    this.sAwardDesc = rootElement.element("AWARD_DESC").getText();
    this.sDwMerchId = rootElement.element("DW_MERCH_ID").getText();
    this.sDwTermId = rootElement.element("DW_TERM_ID").getText();
    this.sDwBatchNo = rootElement.element("DW_BATCH_NO").getText();
    this.sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
    this.sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
    this.sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
    this.sSign = rootElement.element("SIGN").getText();
    this.sPbnldSumDate = rootElement.element("PBNLD_SUM_DATE").getText();
    this.sPbnldSumRcode = rootElement.element("PBNLD_SUM_RCODE").getText();
    this.sProductCode = rootElement.element("PRODUCT_CODE").getText();
    // PRODUCT_QTY is the fourth and last column read through NumberUtil.parseNumber. All other
    // columns are stored as plain text.
    this.sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
    this.sUptUserid = rootElement.element("UPT_USERID").getText();
    this.sUptDate = rootElement.element("UPT_DATE").getText();
    this.sUptTime = rootElement.element("UPT_TIME").getText();
    this.sAprvUserid = rootElement.element("APRV_USERID").getText();
    this.sAprvDate = rootElement.element("APRV_DATE").getText();
    this.sAprvTime = rootElement.element("APRV_TIME").getText();
    this.sUptStatus = rootElement.element("UPT_STATUS").getText();
    this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
  }

    /**
     * 取得PK欄位
     */
    public TbAwardPbnldBatchUptPK toPK()
    {
        // Builds the key from the raw fields rather than the get...Default getters, so null or
        // empty key parts pass through unchanged. These are the same three values that the
        // key-based WHERE clause of toUpdateSQL matches on.
        TbAwardPbnldBatchUptPK pk = new TbAwardPbnldBatchUptPK();

		pk.setProgId(this.sProgId);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
    }

  /**
   * 字串成員設置為空字串("")，數值成員設置為null
   */
  public void toEmpty()
  {
    // Resets every column to its declared default. rowid is reset too.
    this.sProgId = "";
    this.sRuleId = "";
    this.sSerno = "";
    this.sCardProduct = "";
    this.sCardNo = "";
    this.sExpiryDate = "";
    this.sLmsInvoiceNo = "";
    this.sBonusId = "";
    this.sBonusSdate = "";
    this.sBonusEdate = "";
    // Numeric columns return to null rather than zero. The Default getters for BONUS_QTY, TXN_AMT
    // and CREDIT_AUTH_AMT turn that null into zero only when SQL is built.
    this.sBonusQty = null;
    this.sProgForWhoId = "";
    this.sTxnSrc = "";
    this.sTermId = "";
    this.sMerchId = "";
    this.sTxnAmt = null;
    this.sCurrencyCode = "";
    this.sCreditAuthAmt = null;
    this.sCreditAuthCode = "";
    this.sTxnDate = "";
    this.sTxnTime = "";
    this.sPCode = "";
    this.sTxnCode = "";
    this.sValidSdate = "";
    this.sValidEdate = "";
    this.sValidStime = "";
    this.sValidEtime = "";
    this.sProcDate = "";
    this.sProcTime = "";
    this.sStatus = "";
    this.sAwardDesc = "";
    this.sDwMerchId = "";
    this.sDwTermId = "";
    this.sDwBatchNo = "";
    this.sDwTxnDate = "";
    this.sDwTxnTime = "";
    this.sDwLmsInvoiceNo = "";
    this.sSign = "";
    this.sPbnldSumDate = "";
    this.sPbnldSumRcode = "";
    this.sProductCode = "";
    this.sProductQty = null;
    this.sUptUserid = "";
    this.sUptDate = "";
    this.sUptTime = "";
    this.sAprvUserid = "";
    this.sAprvDate = "";
    this.sAprvTime = "";
    this.sUptStatus = "";
    this.sAprvStatus = "";
    this.rowid = "";
  }

  /**
   * PROG_ID
   */
	public void setProgId(String sProgId) {
		// Setters store the reference as given, with no trimming, format check or null check. A
		// null is handled later: toXML writes it as empty text and the SQL builders pass it
		// through the Default getters.
		this.sProgId = sProgId;
	}
	
  /**
   * PROG_ID
   */
    public String getProgId() {
        return sProgId;
    }
	
  /**
   * PROG_ID無值時，回預設值
   */
	public String getProgIdDefault() {
		String ret = "";
	
		// Both branches assign the stored value, so the result always equals getProgId, null and
		// "" included. Within this class only toInsertSQL calls it, because toUpdateSQL matches
		// PROG_ID in its WHERE clause through getProgId.
		if(this.sProgId != null && !"".equals(this.sProgId)) {
			ret = this.sProgId;
		}  else {
			ret = this.sProgId;
		}
		
		return ret;
	}

  /**
   * RULE_ID
   */
	public void setRuleId(String sRuleId) {
		this.sRuleId = sRuleId;
	}
	
  /**
   * RULE_ID
   */
    public String getRuleId() {
        return sRuleId;
    }
	
  /**
   * RULE_ID無值時，回預設值
   */
	public String getRuleIdDefault() {
		String ret = "";
	
		// Returns sRuleId unchanged in every case. RULE_ID is the first assignment in the SET list
		// of toUpdateSQL and the second value in toInsertSQL.
		if(this.sRuleId != null && !"".equals(this.sRuleId)) {
			ret = this.sRuleId;
		}  else {
			ret = this.sRuleId;
		}
		
		return ret;
	}

  /**
   * SERNO
   */
	public void setSerno(String sSerno) {
		this.sSerno = sSerno;
	}
	
  /**
   * SERNO
   */
    public String getSerno() {
        return sSerno;
    }
	
  /**
   * SERNO無值時，回預設值
   */
	public String getSernoDefault() {
		String ret = "";
	
		// No substitute is applied: an empty SERNO reaches StringUtil.toSqlValueWithSQuote as ""
		// and a null one as null, and that helper alone decides the resulting literal.
		if(this.sSerno != null && !"".equals(this.sSerno)) {
			ret = this.sSerno;
		}  else {
			ret = this.sSerno;
		}
		
		return ret;
	}

  /**
   * CARD_PRODUCT
   */
	public void setCardProduct(String sCardProduct) {
		this.sCardProduct = sCardProduct;
	}
	
  /**
   * CARD_PRODUCT
   */
    public String getCardProduct() {
        return sCardProduct;
    }
	
  /**
   * CARD_PRODUCT無值時，回預設值
   */
	public String getCardProductDefault() {
		String ret = "";
	
		// Passes CARD_PRODUCT through unchanged. The null-or-empty test does not change the
		// outcome because both branches read the same field.
		if(this.sCardProduct != null && !"".equals(this.sCardProduct)) {
			ret = this.sCardProduct;
		}  else {
			ret = this.sCardProduct;
		}
		
		return ret;
	}

  /**
   * CARD_NO
   */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}
	
  /**
   * CARD_NO
   */
    public String getCardNo() {
        return sCardNo;
    }
	
  /**
   * CARD_NO無值時，回預設值
   */
	public String getCardNoDefault() {
		String ret = "";
	
		// CARD_NO is returned as stored and written into both INSERT and UPDATE. It is not part of
		// the key, so toUpdateSQL overwrites it on whichever row the WHERE clause matches.
		if(this.sCardNo != null && !"".equals(this.sCardNo)) {
			ret = this.sCardNo;
		}  else {
			ret = this.sCardNo;
		}
		
		return ret;
	}

  /**
   * EXPIRY_DATE
   */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}
	
  /**
   * EXPIRY_DATE
   */
    public String getExpiryDate() {
        return sExpiryDate;
    }
	
  /**
   * EXPIRY_DATE無值時，回預設值
   */
	public String getExpiryDateDefault() {
		String ret = "";
	
		// Returns EXPIRY_DATE as stored. Neither this getter nor the setter checks the format, so
		// whatever text was set is what the SQL builders quote.
		if(this.sExpiryDate != null && !"".equals(this.sExpiryDate)) {
			ret = this.sExpiryDate;
		}  else {
			ret = this.sExpiryDate;
		}
		
		return ret;
	}

  /**
   * LMS_INVOICE_NO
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
   * LMS_INVOICE_NO無值時，回預設值
   */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
	
		// LMS_INVOICE_NO comes back unchanged. DW_LMS_INVOICE_NO is a separate field with its own
		// getter, and this class never derives one from the other.
		if(this.sLmsInvoiceNo != null && !"".equals(this.sLmsInvoiceNo)) {
			ret = this.sLmsInvoiceNo;
		}  else {
			ret = this.sLmsInvoiceNo;
		}
		
		return ret;
	}

  /**
   * BONUS_ID
   */
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}
	
  /**
   * BONUS_ID
   */
    public String getBonusId() {
        return sBonusId;
    }
	
  /**
   * BONUS_ID無值時，回預設值
   */
	public String getBonusIdDefault() {
		String ret = "";
	
		// Returns BONUS_ID as stored, whether it is empty or not.
		if(this.sBonusId != null && !"".equals(this.sBonusId)) {
			ret = this.sBonusId;
		}  else {
			ret = this.sBonusId;
		}
		
		return ret;
	}

  /**
   * BONUS_SDATE
   */
	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}
	
  /**
   * BONUS_SDATE
   */
    public String getBonusSdate() {
        return sBonusSdate;
    }
	
  /**
   * BONUS_SDATE無值時，回預設值
   */
	public String getBonusSdateDefault() {
		String ret = "";
	
		// BONUS_SDATE is returned as is. Nothing here relates it to BONUS_EDATE, so the order of
		// the two dates is never checked.
		if(this.sBonusSdate != null && !"".equals(this.sBonusSdate)) {
			ret = this.sBonusSdate;
		}  else {
			ret = this.sBonusSdate;
		}
		
		return ret;
	}

  /**
   * BONUS_EDATE
   */
	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}
	
  /**
   * BONUS_EDATE
   */
    public String getBonusEdate() {
        return sBonusEdate;
    }
	
  /**
   * BONUS_EDATE無值時，回預設值
   */
	public String getBonusEdateDefault() {
		String ret = "";
	
		// Same pass-through as BONUS_SDATE: an empty end date is handed to
		// StringUtil.toSqlValueWithSQuote as "".
		if(this.sBonusEdate != null && !"".equals(this.sBonusEdate)) {
			ret = this.sBonusEdate;
		}  else {
			ret = this.sBonusEdate;
		}
		
		return ret;
	}

  /**
   * BONUS_QTY
   */
	public void setBonusQty(Number sBonusQty) {
		// Any Number subclass is accepted. equals and hashCode later compare its toString text
		// rather than its numeric value.
		this.sBonusQty = sBonusQty;
	}
	
  /**
   * BONUS_QTY
   */
    public Number getBonusQty() {
        return sBonusQty;
    }
	
  /**
   * BONUS_QTY無值時，回預設值
   */
	public Number getBonusQtyDefault() {
		Number ret = null;
	
		// A null quantity becomes a new BigDecimal built from 0.0, which has value 0 and prints as
		// "0", so NumberUtil.toSqlValue receives zero rather than null. For example, a freshly
		// constructed object inserts BONUS_QTY from that zero. A value that was set, a negative
		// one included, is returned untouched.
		if(this.sBonusQty == null) {
			ret = new java.math.BigDecimal(0.0);
		}  else {
			ret = this.sBonusQty;
		}
		
		return ret;
	}

  /**
   * PROG_FOR_WHO_ID
   */
	public void setProgForWhoId(String sProgForWhoId) {
		this.sProgForWhoId = sProgForWhoId;
	}
	
  /**
   * PROG_FOR_WHO_ID
   */
    public String getProgForWhoId() {
        return sProgForWhoId;
    }
	
  /**
   * PROG_FOR_WHO_ID無值時，回預設值
   */
	public String getProgForWhoIdDefault() {
		String ret = "";
	
		// PROG_FOR_WHO_ID is returned unchanged, empty or not.
		if(this.sProgForWhoId != null && !"".equals(this.sProgForWhoId)) {
			ret = this.sProgForWhoId;
		}  else {
			ret = this.sProgForWhoId;
		}
		
		return ret;
	}

  /**
   * TXN_SRC
   */
	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;
	}
	
  /**
   * TXN_SRC
   */
    public String getTxnSrc() {
        return sTxnSrc;
    }
	
  /**
   * TXN_SRC無值時，回預設值
   */
	public String getTxnSrcDefault() {
		String ret = "";
	
		// TXN_SRC passes through. Both SQL builders call this getter rather than reading the
		// field, so a default added for this column later only needs to go here.
		if(this.sTxnSrc != null && !"".equals(this.sTxnSrc)) {
			ret = this.sTxnSrc;
		}  else {
			ret = this.sTxnSrc;
		}
		
		return ret;
	}

  /**
   * TERM_ID
   */
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}
	
  /**
   * TERM_ID
   */
    public String getTermId() {
        return sTermId;
    }
	
  /**
   * TERM_ID無值時，回預設值
   */
	public String getTermIdDefault() {
		String ret = "";
	
		// TERM_ID is returned as stored. DW_TERM_ID is a separate column with its own getter.
		if(this.sTermId != null && !"".equals(this.sTermId)) {
			ret = this.sTermId;
		}  else {
			ret = this.sTermId;
		}
		
		return ret;
	}

  /**
   * MERCH_ID
   */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}
	
  /**
   * MERCH_ID
   */
    public String getMerchId() {
        return sMerchId;
    }
	
  /**
   * MERCH_ID無值時，回預設值
   */
	public String getMerchIdDefault() {
		String ret = "";
	
		// MERCH_ID passes through unchanged into both statements.
		if(this.sMerchId != null && !"".equals(this.sMerchId)) {
			ret = this.sMerchId;
		}  else {
			ret = this.sMerchId;
		}
		
		return ret;
	}

  /**
   * TXN_AMT
   */
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}
	
  /**
   * TXN_AMT
   */
    public Number getTxnAmt() {
        return sTxnAmt;
    }
	
  /**
   * TXN_AMT無值時，回預設值
   */
	public Number getTxnAmtDefault() {
		Number ret = null;
	
		// As with BONUS_QTY, a null amount is replaced by a BigDecimal zero. INSERT and UPDATE
		// therefore write zero for an unset TXN_AMT, while getTxnAmt and toXML still see null.
		if(this.sTxnAmt == null) {
			ret = new java.math.BigDecimal(0.0);
		}  else {
			ret = this.sTxnAmt;
		}
		
		return ret;
	}

  /**
   * CURRENCY_CODE
   */
	public void setCurrencyCode(String sCurrencyCode) {
		// Storing "" here is not what SQL receives: the Default getter turns null or "" into
		// "901". toXML, however, still writes the empty text because it reads the field directly.
		this.sCurrencyCode = sCurrencyCode;
	}
	
  /**
   * CURRENCY_CODE
   */
    public String getCurrencyCode() {
        return sCurrencyCode;
    }
	
  /**
   * CURRENCY_CODE無值時，回預設值
   */
	public String getCurrencyCodeDefault() {
		String ret = "";
	
		// Null and empty both fall to "901". For example, after toEmpty the INSERT and UPDATE
		// statements carry "901" through StringUtil.toSqlValueWithSQuote, while toXML writes an
		// empty CURRENCY_CODE element.
		if(this.sCurrencyCode != null && !"".equals(this.sCurrencyCode)) {
			ret = this.sCurrencyCode;
		}  else {
			ret = "901";
		}
		
		return ret;
	}

  /**
   * CREDIT_AUTH_AMT
   */
	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;
	}
	
  /**
   * CREDIT_AUTH_AMT
   */
    public Number getCreditAuthAmt() {
        return sCreditAuthAmt;
    }
	
  /**
   * CREDIT_AUTH_AMT無值時，回預設值
   */
	public Number getCreditAuthAmtDefault() {
		Number ret = null;
	
		// Null maps to a BigDecimal zero, the same rule as BONUS_QTY and TXN_AMT. A zero that was
		// set explicitly is returned as its own object and not replaced.
		if(this.sCreditAuthAmt == null) {
			ret = new java.math.BigDecimal(0.0);
		}  else {
			ret = this.sCreditAuthAmt;
		}
		
		return ret;
	}

  /**
   * CREDIT_AUTH_CODE
   */
	public void setCreditAuthCode(String sCreditAuthCode) {
		this.sCreditAuthCode = sCreditAuthCode;
	}
	
  /**
   * CREDIT_AUTH_CODE
   */
    public String getCreditAuthCode() {
        return sCreditAuthCode;
    }
	
  /**
   * CREDIT_AUTH_CODE無值時，回預設值
   */
	public String getCreditAuthCodeDefault() {
		String ret = "";
	
		// CREDIT_AUTH_CODE passes through unchanged. Unlike CREDIT_AUTH_AMT, it gets no substitute
		// when unset.
		if(this.sCreditAuthCode != null && !"".equals(this.sCreditAuthCode)) {
			ret = this.sCreditAuthCode;
		}  else {
			ret = this.sCreditAuthCode;
		}
		
		return ret;
	}

  /**
   * TXN_DATE
   */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}
	
  /**
   * TXN_DATE
   */
    public String getTxnDate() {
        return sTxnDate;
    }
	
  /**
   * TXN_DATE無值時，回預設值
   */
	public String getTxnDateDefault() {
		String ret = "";
	
		// TXN_DATE is returned as stored.
		if(this.sTxnDate != null && !"".equals(this.sTxnDate)) {
			ret = this.sTxnDate;
		}  else {
			ret = this.sTxnDate;
		}
		
		return ret;
	}

  /**
   * TXN_TIME
   */
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}
	
  /**
   * TXN_TIME
   */
    public String getTxnTime() {
        return sTxnTime;
    }
	
  /**
   * TXN_TIME無值時，回預設值
   */
	public String getTxnTimeDefault() {
		String ret = "";
	
		// TXN_TIME is returned as stored. Unlike VALID_STIME and VALID_ETIME, it has no fixed
		// fallback.
		if(this.sTxnTime != null && !"".equals(this.sTxnTime)) {
			ret = this.sTxnTime;
		}  else {
			ret = this.sTxnTime;
		}
		
		return ret;
	}

  /**
   * P_CODE
   */
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}
	
  /**
   * P_CODE
   */
    public String getPCode() {
        return sPCode;
    }
	
  /**
   * P_CODE無值時，回預設值
   */
	public String getPCodeDefault() {
		String ret = "";
	
		// P_CODE passes through unchanged.
		if(this.sPCode != null && !"".equals(this.sPCode)) {
			ret = this.sPCode;
		}  else {
			ret = this.sPCode;
		}
		
		return ret;
	}

  /**
   * TXN_CODE
   */
	public void setTxnCode(String sTxnCode) {
		this.sTxnCode = sTxnCode;
	}
	
  /**
   * TXN_CODE
   */
    public String getTxnCode() {
        return sTxnCode;
    }
	
  /**
   * TXN_CODE無值時，回預設值
   */
	public String getTxnCodeDefault() {
		String ret = "";
	
		// TXN_CODE passes through unchanged, null included.
		if(this.sTxnCode != null && !"".equals(this.sTxnCode)) {
			ret = this.sTxnCode;
		}  else {
			ret = this.sTxnCode;
		}
		
		return ret;
	}

  /**
   * VALID_SDATE
   */
	public void setValidSdate(String sValidSdate) {
		this.sValidSdate = sValidSdate;
	}
	
  /**
   * VALID_SDATE
   */
    public String getValidSdate() {
        return sValidSdate;
    }
	
  /**
   * VALID_SDATE無值時，回預設值
   */
	public String getValidSdateDefault() {
		String ret = "";
	
		// VALID_SDATE has no fallback even though the matching time column does. When both are
		// empty, the INSERT carries "" for VALID_SDATE and "000000" for VALID_STIME.
		if(this.sValidSdate != null && !"".equals(this.sValidSdate)) {
			ret = this.sValidSdate;
		}  else {
			ret = this.sValidSdate;
		}
		
		return ret;
	}

  /**
   * VALID_EDATE
   */
	public void setValidEdate(String sValidEdate) {
		this.sValidEdate = sValidEdate;
	}
	
  /**
   * VALID_EDATE
   */
    public String getValidEdate() {
        return sValidEdate;
    }
	
  /**
   * VALID_EDATE無值時，回預設值
   */
	public String getValidEdateDefault() {
		String ret = "";
	
		// VALID_EDATE is returned as stored. Only the time half of the validity end gets a
		// fallback.
		if(this.sValidEdate != null && !"".equals(this.sValidEdate)) {
			ret = this.sValidEdate;
		}  else {
			ret = this.sValidEdate;
		}
		
		return ret;
	}

  /**
   * VALID_STIME
   */
	public void setValidStime(String sValidStime) {
		this.sValidStime = sValidStime;
	}
	
  /**
   * VALID_STIME
   */
    public String getValidStime() {
        return sValidStime;
    }
	
  /**
   * VALID_STIME無值時，回預設值
   */
	public String getValidStimeDefault() {
		String ret = "";
	
		// Null or empty yields the six-character constant "000000". A value of any other length is
		// returned untouched, since nothing here checks its form.
		if(this.sValidStime != null && !"".equals(this.sValidStime)) {
			ret = this.sValidStime;
		}  else {
			ret = "000000";
		}
		
		return ret;
	}

  /**
   * VALID_ETIME
   */
	public void setValidEtime(String sValidEtime) {
		this.sValidEtime = sValidEtime;
	}
	
  /**
   * VALID_ETIME
   */
    public String getValidEtime() {
        return sValidEtime;
    }
	
  /**
   * VALID_ETIME無值時，回預設值
   */
	public String getValidEtimeDefault() {
		String ret = "";
	
		// Null or empty yields "235959". If toEmpty is called first, the INSERT writes "000000"
		// and "235959" for the two validity times, while both validity dates are passed on as "".
		if(this.sValidEtime != null && !"".equals(this.sValidEtime)) {
			ret = this.sValidEtime;
		}  else {
			ret = "235959";
		}
		
		return ret;
	}

  /**
   * PROC_DATE
   */
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}
	
  /**
   * PROC_DATE
   */
    public String getProcDate() {
        return sProcDate;
    }
	
  /**
   * PROC_DATE無值時，回預設值
   */
	public String getProcDateDefault() {
		String ret = "";
	
		// PROC_DATE is returned as stored.
		if(this.sProcDate != null && !"".equals(this.sProcDate)) {
			ret = this.sProcDate;
		}  else {
			ret = this.sProcDate;
		}
		
		return ret;
	}

  /**
   * PROC_TIME
   */
	public void setProcTime(String sProcTime) {
		this.sProcTime = sProcTime;
	}
	
  /**
   * PROC_TIME
   */
    public String getProcTime() {
        return sProcTime;
    }
	
  /**
   * PROC_TIME無值時，回預設值
   */
	public String getProcTimeDefault() {
		String ret = "";
	
		// PROC_TIME is returned as stored.
		if(this.sProcTime != null && !"".equals(this.sProcTime)) {
			ret = this.sProcTime;
		}  else {
			ret = this.sProcTime;
		}
		
		return ret;
	}

  /**
   * STATUS
   */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}
	
  /**
   * STATUS
   */
    public String getStatus() {
        return sStatus;
    }
	
  /**
   * STATUS無值時，回預設值
   */
	public String getStatusDefault() {
		String ret = "";
	
		// STATUS passes through unchanged. It is a separate column from UPT_STATUS and
		// APRV_STATUS, each of which has its own getter.
		if(this.sStatus != null && !"".equals(this.sStatus)) {
			ret = this.sStatus;
		}  else {
			ret = this.sStatus;
		}
		
		return ret;
	}

  /**
   * AWARD_DESC
   */
	public void setAwardDesc(String sAwardDesc) {
		this.sAwardDesc = sAwardDesc;
	}
	
  /**
   * AWARD_DESC
   */
    public String getAwardDesc() {
        return sAwardDesc;
    }
	
  /**
   * AWARD_DESC無值時，回預設值
   */
	public String getAwardDescDefault() {
		String ret = "";
	
		// AWARD_DESC passes through unchanged, with no trimming or length limit applied here.
		if(this.sAwardDesc != null && !"".equals(this.sAwardDesc)) {
			ret = this.sAwardDesc;
		}  else {
			ret = this.sAwardDesc;
		}
		
		return ret;
	}

  /**
   * DW_MERCH_ID
   */
	public void setDwMerchId(String sDwMerchId) {
		this.sDwMerchId = sDwMerchId;
	}
	
  /**
   * DW_MERCH_ID
   */
    public String getDwMerchId() {
        return sDwMerchId;
    }
	
  /**
   * DW_MERCH_ID無值時，回預設值
   */
	public String getDwMerchIdDefault() {
		String ret = "";
	
		// DW_MERCH_ID is returned as stored.
		if(this.sDwMerchId != null && !"".equals(this.sDwMerchId)) {
			ret = this.sDwMerchId;
		}  else {
			ret = this.sDwMerchId;
		}
		
		return ret;
	}

  /**
   * DW_TERM_ID
   */
	public void setDwTermId(String sDwTermId) {
		this.sDwTermId = sDwTermId;
	}
	
  /**
   * DW_TERM_ID
   */
    public String getDwTermId() {
        return sDwTermId;
    }
	
  /**
   * DW_TERM_ID無值時，回預設值
   */
	public String getDwTermIdDefault() {
		String ret = "";
	
		// DW_TERM_ID is returned as stored.
		if(this.sDwTermId != null && !"".equals(this.sDwTermId)) {
			ret = this.sDwTermId;
		}  else {
			ret = this.sDwTermId;
		}
		
		return ret;
	}

  /**
   * DW_BATCH_NO
   */
	public void setDwBatchNo(String sDwBatchNo) {
		this.sDwBatchNo = sDwBatchNo;
	}
	
  /**
   * DW_BATCH_NO
   */
    public String getDwBatchNo() {
        return sDwBatchNo;
    }
	
  /**
   * DW_BATCH_NO無值時，回預設值
   */
	public String getDwBatchNoDefault() {
		String ret = "";
	
		// DW_BATCH_NO passes through unchanged.
		if(this.sDwBatchNo != null && !"".equals(this.sDwBatchNo)) {
			ret = this.sDwBatchNo;
		}  else {
			ret = this.sDwBatchNo;
		}
		
		return ret;
	}

  /**
   * DW_TXN_DATE
   */
	public void setDwTxnDate(String sDwTxnDate) {
		this.sDwTxnDate = sDwTxnDate;
	}
	
  /**
   * DW_TXN_DATE
   */
    public String getDwTxnDate() {
        return sDwTxnDate;
    }
	
  /**
   * DW_TXN_DATE無值時，回預設值
   */
	public String getDwTxnDateDefault() {
		String ret = "";
	
		// DW_TXN_DATE passes through unchanged.
		if(this.sDwTxnDate != null && !"".equals(this.sDwTxnDate)) {
			ret = this.sDwTxnDate;
		}  else {
			ret = this.sDwTxnDate;
		}
		
		return ret;
	}

  /**
   * DW_TXN_TIME
   */
	public void setDwTxnTime(String sDwTxnTime) {
		this.sDwTxnTime = sDwTxnTime;
	}
	
  /**
   * DW_TXN_TIME
   */
    public String getDwTxnTime() {
        return sDwTxnTime;
    }
	
  /**
   * DW_TXN_TIME無值時，回預設值
   */
	public String getDwTxnTimeDefault() {
		String ret = "";
	
		// DW_TXN_TIME passes through unchanged.
		if(this.sDwTxnTime != null && !"".equals(this.sDwTxnTime)) {
			ret = this.sDwTxnTime;
		}  else {
			ret = this.sDwTxnTime;
		}
		
		return ret;
	}

  /**
   * DW_LMS_INVOICE_NO
   */
	public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo) {
		this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
	}
	
  /**
   * DW_LMS_INVOICE_NO
   */
    public String getDwLmsInvoiceNo() {
        return sDwLmsInvoiceNo;
    }
	
  /**
   * DW_LMS_INVOICE_NO無值時，回預設值
   */
	public String getDwLmsInvoiceNoDefault() {
		String ret = "";
	
		// DW_LMS_INVOICE_NO passes through unchanged.
		if(this.sDwLmsInvoiceNo != null && !"".equals(this.sDwLmsInvoiceNo)) {
			ret = this.sDwLmsInvoiceNo;
		}  else {
			ret = this.sDwLmsInvoiceNo;
		}
		
		return ret;
	}

  /**
   * SIGN
   */
	public void setSign(String sSign) {
		this.sSign = sSign;
	}
	
  /**
   * SIGN
   */
    public String getSign() {
        return sSign;
    }
	
  /**
   * SIGN無值時，回預設值
   */
	public String getSignDefault() {
		String ret = "";
	
		// SIGN is returned as stored, null or empty alike.
		if(this.sSign != null && !"".equals(this.sSign)) {
			ret = this.sSign;
		}  else {
			ret = this.sSign;
		}
		
		return ret;
	}

  /**
   * PBNLD_SUM_DATE
   */
	public void setPbnldSumDate(String sPbnldSumDate) {
		this.sPbnldSumDate = sPbnldSumDate;
	}
	
  /**
   * PBNLD_SUM_DATE
   */
    public String getPbnldSumDate() {
        return sPbnldSumDate;
    }
	
  /**
   * PBNLD_SUM_DATE無值時，回預設值
   */
	public String getPbnldSumDateDefault() {
		String ret = "";
	
		// PBNLD_SUM_DATE is returned as stored. Unlike PBNLD_SUM_RCODE, it has no fallback.
		if(this.sPbnldSumDate != null && !"".equals(this.sPbnldSumDate)) {
			ret = this.sPbnldSumDate;
		}  else {
			ret = this.sPbnldSumDate;
		}
		
		return ret;
	}

  /**
   * PBNLD_SUM_RCODE
   */
	public void setPbnldSumRcode(String sPbnldSumRcode) {
		this.sPbnldSumRcode = sPbnldSumRcode;
	}
	
  /**
   * PBNLD_SUM_RCODE
   */
    public String getPbnldSumRcode() {
        return sPbnldSumRcode;
    }
	
  /**
   * PBNLD_SUM_RCODE無值時，回預設值
   */
	public String getPbnldSumRcodeDefault() {
		String ret = "";
	
		// Null or empty becomes "0000". For example, a row built by the no-argument constructor
		// inserts "0000" here, while its PBNLD_SUM_DATE is passed on as "".
		if(this.sPbnldSumRcode != null && !"".equals(this.sPbnldSumRcode)) {
			ret = this.sPbnldSumRcode;
		}  else {
			ret = "0000";
		}
		
		return ret;
	}

  /**
   * PRODUCT_CODE
   */
	public void setProductCode(String sProductCode) {
		this.sProductCode = sProductCode;
	}
	
  /**
   * PRODUCT_CODE
   */
    public String getProductCode() {
        return sProductCode;
    }
	
  /**
   * PRODUCT_CODE無值時，回預設值
   */
	public String getProductCodeDefault() {
		String ret = "";
	
		// PRODUCT_CODE is returned as stored. It does not depend on PRODUCT_QTY, which may be null
		// while the code is set.
		if(this.sProductCode != null && !"".equals(this.sProductCode)) {
			ret = this.sProductCode;
		}  else {
			ret = this.sProductCode;
		}
		
		return ret;
	}

  /**
   * PRODUCT_QTY
   */
	public void setProductQty(Number sProductQty) {
		this.sProductQty = sProductQty;
	}
	
  /**
   * PRODUCT_QTY
   */
    public Number getProductQty() {
        return sProductQty;
    }
	
  /**
   * PRODUCT_QTY無值時，回預設值
   */
	public Number getProductQtyDefault() {
		Number ret = null;
	
		// Both branches return the stored value. Unlike the other three numeric columns, a null
		// PRODUCT_QTY reaches NumberUtil.toSqlValue as null rather than as zero.
		if(this.sProductQty == null) {
			ret = this.sProductQty;
		}  else {
			ret = this.sProductQty;
		}
		
		return ret;
	}

  /**
   * UPT_USERID
   */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	
  /**
   * UPT_USERID
   */
    public String getUptUserid() {
        return sUptUserid;
    }
	
  /**
   * UPT_USERID無值時，回預設值
   */
	public String getUptUseridDefault() {
		String ret = "";
	
		// UPT_USERID passes through and is written both by INSERT and by the SET list of UPDATE.
		if(this.sUptUserid != null && !"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		}  else {
			ret = this.sUptUserid;
		}
		
		return ret;
	}

  /**
   * UPT_DATE
   */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	
  /**
   * UPT_DATE
   */
    public String getUptDate() {
        return sUptDate;
    }
	
  /**
   * UPT_DATE無值時，回預設值
   */
	public String getUptDateDefault() {
		String ret = "";
	
		// Within this class only toInsertSQL calls this. UPT_DATE is a key column, so toUpdateSQL
		// never sets it and matches it through getUptDate instead.
		if(this.sUptDate != null && !"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		}  else {
			ret = this.sUptDate;
		}
		
		return ret;
	}

  /**
   * UPT_TIME
   */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	
  /**
   * UPT_TIME
   */
    public String getUptTime() {
        return sUptTime;
    }
	
  /**
   * UPT_TIME無值時，回預設值
   */
	public String getUptTimeDefault() {
		String ret = "";
	
		// Works like UPT_DATE: it is used for INSERT only. UPDATE leaves UPT_TIME unchanged and
		// uses the raw value in its WHERE clause.
		if(this.sUptTime != null && !"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		}  else {
			ret = this.sUptTime;
		}
		
		return ret;
	}

  /**
   * APRV_USERID
   */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	
  /**
   * APRV_USERID
   */
    public String getAprvUserid() {
        return sAprvUserid;
    }
	
  /**
   * APRV_USERID無值時，回預設值
   */
	public String getAprvUseridDefault() {
		String ret = "";
	
		// APRV_USERID passes through unchanged.
		if(this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		}  else {
			ret = this.sAprvUserid;
		}
		
		return ret;
	}

  /**
   * APRV_DATE
   */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	
  /**
   * APRV_DATE
   */
    public String getAprvDate() {
        return sAprvDate;
    }
	
  /**
   * APRV_DATE無值時，回預設值
   */
	public String getAprvDateDefault() {
		String ret = "";
	
		// APRV_DATE is returned as stored. Unlike UPT_DATE, toUpdateSQL does set it.
		if(this.sAprvDate != null && !"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		}  else {
			ret = this.sAprvDate;
		}
		
		return ret;
	}

  /**
   * APRV_TIME
   */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	
  /**
   * APRV_TIME
   */
    public String getAprvTime() {
        return sAprvTime;
    }
	
  /**
   * APRV_TIME無值時，回預設值
   */
	public String getAprvTimeDefault() {
		String ret = "";
	
		// APRV_TIME is returned as stored and appears in both statements.
		if(this.sAprvTime != null && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		}  else {
			ret = this.sAprvTime;
		}
		
		return ret;
	}

  /**
   * UPT_STATUS
   */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}
	
  /**
   * UPT_STATUS
   */
    public String getUptStatus() {
        return sUptStatus;
    }
	
  /**
   * UPT_STATUS無值時，回預設值
   */
	public String getUptStatusDefault() {
		String ret = "";
	
		// UPT_STATUS passes through unchanged.
		if(this.sUptStatus != null && !"".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		}  else {
			ret = this.sUptStatus;
		}
		
		return ret;
	}

  /**
   * APRV_STATUS
   */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}
	
  /**
   * APRV_STATUS
   */
    public String getAprvStatus() {
        return sAprvStatus;
    }
	
  /**
   * APRV_STATUS無值時，回預設值
   */
	public String getAprvStatusDefault() {
		String ret = "";
	
		// APRV_STATUS passes through. It is the last value in both the INSERT list and the UPDATE
		// SET list, so each builder closes its list right after it.
		if(this.sAprvStatus != null && !"".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		}  else {
			ret = this.sAprvStatus;
		}
		
		return ret;
	}

  /**
   * 輸出為XML Document
   */
  public Document toXML()
  {
    try
    {
      // The root element takes the name in m_sTable, and each column becomes one child element in
      // field declaration order. initByXML reads the children back by name, so renaming an element
      // here requires the same change there.
      Element rootElement = DocumentHelper.createElement(m_sTable);


      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      // Null text fields are written as empty elements. Read back through initByXML they become
      // "", so a null text column does not survive a round trip.
      sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
      rootElement.add(sProgIdElement);


      Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
      sRuleIdElement.addText(this.sRuleId == null ? "" : this.sRuleId);
      rootElement.add(sRuleIdElement);


      Element sSernoElement = DocumentHelper.createElement("SERNO");
      sSernoElement.addText(this.sSerno == null ? "" : this.sSerno);
      rootElement.add(sSernoElement);


      Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
      sCardProductElement.addText(this.sCardProduct == null ? "" : this.sCardProduct);
      rootElement.add(sCardProductElement);


      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
      rootElement.add(sCardNoElement);


      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
      rootElement.add(sExpiryDateElement);


      Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
      sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo);
      rootElement.add(sLmsInvoiceNoElement);


      Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
      sBonusIdElement.addText(this.sBonusId == null ? "" : this.sBonusId);
      rootElement.add(sBonusIdElement);


      Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
      sBonusSdateElement.addText(this.sBonusSdate == null ? "" : this.sBonusSdate);
      rootElement.add(sBonusSdateElement);


      Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
      sBonusEdateElement.addText(this.sBonusEdate == null ? "" : this.sBonusEdate);
      rootElement.add(sBonusEdateElement);


      Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Numbers go through NumberUtil.toString instead of the null check used for text. The
			// same helper handles all four numeric columns.
			sBonusQtyElement.addText(NumberUtil.toString(this.sBonusQty));
      rootElement.add(sBonusQtyElement);


      Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
      sProgForWhoIdElement.addText(this.sProgForWhoId == null ? "" : this.sProgForWhoId);
      rootElement.add(sProgForWhoIdElement);


      Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
      sTxnSrcElement.addText(this.sTxnSrc == null ? "" : this.sTxnSrc);
      rootElement.add(sTxnSrcElement);


      Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
      sTermIdElement.addText(this.sTermId == null ? "" : this.sTermId);
      rootElement.add(sTermIdElement);


      Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
      sMerchIdElement.addText(this.sMerchId == null ? "" : this.sMerchId);
      rootElement.add(sMerchIdElement);


      Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(this.sTxnAmt));
      rootElement.add(sTxnAmtElement);


      Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
      sCurrencyCodeElement.addText(this.sCurrencyCode == null ? "" : this.sCurrencyCode);
      rootElement.add(sCurrencyCodeElement);


      Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			sCreditAuthAmtElement.addText(NumberUtil.toString(this.sCreditAuthAmt));
      rootElement.add(sCreditAuthAmtElement);


      Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
      sCreditAuthCodeElement.addText(this.sCreditAuthCode == null ? "" : this.sCreditAuthCode);
      rootElement.add(sCreditAuthCodeElement);


      Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
      sTxnDateElement.addText(this.sTxnDate == null ? "" : this.sTxnDate);
      rootElement.add(sTxnDateElement);


      Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
      sTxnTimeElement.addText(this.sTxnTime == null ? "" : this.sTxnTime);
      rootElement.add(sTxnTimeElement);


      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText(this.sPCode == null ? "" : this.sPCode);
      rootElement.add(sPCodeElement);


      Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
      sTxnCodeElement.addText(this.sTxnCode == null ? "" : this.sTxnCode);
      rootElement.add(sTxnCodeElement);


      Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
      sValidSdateElement.addText(this.sValidSdate == null ? "" : this.sValidSdate);
      rootElement.add(sValidSdateElement);


      Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
      sValidEdateElement.addText(this.sValidEdate == null ? "" : this.sValidEdate);
      rootElement.add(sValidEdateElement);


      Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
      sValidStimeElement.addText(this.sValidStime == null ? "" : this.sValidStime);
      rootElement.add(sValidStimeElement);


      Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
      sValidEtimeElement.addText(this.sValidEtime == null ? "" : this.sValidEtime);
      rootElement.add(sValidEtimeElement);


      Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText(this.sProcDate == null ? "" : this.sProcDate);
      rootElement.add(sProcDateElement);


      Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
      sProcTimeElement.addText(this.sProcTime == null ? "" : this.sProcTime);
      rootElement.add(sProcTimeElement);


      Element sStatusElement = DocumentHelper.createElement("STATUS");
      sStatusElement.addText(this.sStatus == null ? "" : this.sStatus);
      rootElement.add(sStatusElement);


      Element sAwardDescElement = DocumentHelper.createElement("AWARD_DESC");
      sAwardDescElement.addText(this.sAwardDesc == null ? "" : this.sAwardDesc);
      rootElement.add(sAwardDescElement);


      Element sDwMerchIdElement = DocumentHelper.createElement("DW_MERCH_ID");
      sDwMerchIdElement.addText(this.sDwMerchId == null ? "" : this.sDwMerchId);
      rootElement.add(sDwMerchIdElement);


      Element sDwTermIdElement = DocumentHelper.createElement("DW_TERM_ID");
      sDwTermIdElement.addText(this.sDwTermId == null ? "" : this.sDwTermId);
      rootElement.add(sDwTermIdElement);


      Element sDwBatchNoElement = DocumentHelper.createElement("DW_BATCH_NO");
      sDwBatchNoElement.addText(this.sDwBatchNo == null ? "" : this.sDwBatchNo);
      rootElement.add(sDwBatchNoElement);


      Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
      sDwTxnDateElement.addText(this.sDwTxnDate == null ? "" : this.sDwTxnDate);
      rootElement.add(sDwTxnDateElement);


      Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
      sDwTxnTimeElement.addText(this.sDwTxnTime == null ? "" : this.sDwTxnTime);
      rootElement.add(sDwTxnTimeElement);


      Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
      sDwLmsInvoiceNoElement.addText(this.sDwLmsInvoiceNo == null ? "" : this.sDwLmsInvoiceNo);
      rootElement.add(sDwLmsInvoiceNoElement);


      Element sSignElement = DocumentHelper.createElement("SIGN");
      sSignElement.addText(this.sSign == null ? "" : this.sSign);
      rootElement.add(sSignElement);


      Element sPbnldSumDateElement = DocumentHelper.createElement("PBNLD_SUM_DATE");
      sPbnldSumDateElement.addText(this.sPbnldSumDate == null ? "" : this.sPbnldSumDate);
      rootElement.add(sPbnldSumDateElement);


      Element sPbnldSumRcodeElement = DocumentHelper.createElement("PBNLD_SUM_RCODE");
      sPbnldSumRcodeElement.addText(this.sPbnldSumRcode == null ? "" : this.sPbnldSumRcode);
      rootElement.add(sPbnldSumRcodeElement);


      Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
      sProductCodeElement.addText(this.sProductCode == null ? "" : this.sProductCode);
      rootElement.add(sProductCodeElement);


      Element sProductQtyElement = DocumentHelper.createElement("PRODUCT_QTY");
			sProductQtyElement.addText(NumberUtil.toString(this.sProductQty));
      rootElement.add(sProductQtyElement);


      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
      rootElement.add(sUptUseridElement);


      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
      rootElement.add(sUptDateElement);


      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
      rootElement.add(sUptTimeElement);


      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
      rootElement.add(sAprvUseridElement);


      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
      rootElement.add(sAprvDateElement);


      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
      rootElement.add(sAprvTimeElement);


      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
      rootElement.add(sUptStatusElement);


      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
      rootElement.add(sAprvStatusElement);

      // The root is wrapped in a new Document on each call. Every call builds a fresh tree, and
      // changes to the returned document do not affect this object.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch(Exception e) {
      // Any exception raised while building is printed, and the method falls through to return
      // null. Callers such as asXML must be ready for that null.
      e.printStackTrace();
    }

    return null;
  }

  /**
   * 以字串輸出XML
   */
  public String asXML()
  {
    try {
        Document document = this.toXML();
        // If toXML returned null, document.asXML() throws NullPointerException, and the catch
        // below turns it into a null result. asXML therefore yields null in the same cases as
        // toXML.
        return document.asXML();
    }
    catch(Exception e) {
        e.printStackTrace();
    }
    return null;
  }

  public boolean equals(Object o) {
    // An object always equals itself. Anything of another type, null included, is unequal because
    // instanceof is false for null.
    if (this == o)
    {
    	return true;
    }
    if (!(o instanceof TbAwardPbnldBatchUptInfo))
    {
    	return false;
    }

    final TbAwardPbnldBatchUptInfo tbAwardPbnldBatchUptInfo = (TbAwardPbnldBatchUptInfo) o;

          // String.valueOf turns null into the text "null", so a null field matches a null field
          // on the other side but never matches an empty one.
          if( ! String.valueOf(sProgId).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sProgId))) {
        return false;
      }

          if( ! String.valueOf(sRuleId).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sRuleId))) {
        return false;
      }

          if( ! String.valueOf(sSerno).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sSerno))) {
        return false;
      }

          if( ! String.valueOf(sCardProduct).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sCardProduct))) {
        return false;
      }

          if( ! String.valueOf(sCardNo).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sCardNo))) {
        return false;
      }

          if( ! String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sExpiryDate))) {
        return false;
      }

          if( ! String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sLmsInvoiceNo))) {
        return false;
      }

          if( ! String.valueOf(sBonusId).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sBonusId))) {
        return false;
      }

          if( ! String.valueOf(sBonusSdate).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sBonusSdate))) {
        return false;
      }

          if( ! String.valueOf(sBonusEdate).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sBonusEdate))) {
        return false;
      }

          // BONUS_QTY and TXN_AMT are compared with a null check on both objects, since their
          // declared default is null. Null equals only null.
          if( sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbAwardPbnldBatchUptInfo.sBonusQty)) : tbAwardPbnldBatchUptInfo.sBonusQty != null ) {
        return false;
      }

          if( ! String.valueOf(sProgForWhoId).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sProgForWhoId))) {
        return false;
      }

          if( ! String.valueOf(sTxnSrc).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sTxnSrc))) {
        return false;
      }

          if( ! String.valueOf(sTermId).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sTermId))) {
        return false;
      }

          if( ! String.valueOf(sMerchId).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sMerchId))) {
        return false;
      }

          // A TXN_AMT held as Integer 5 equals one held as BigDecimal 5 because both print "5". A
          // BigDecimal 5.00 prints "5.00" and is unequal to either.
          if( sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbAwardPbnldBatchUptInfo.sTxnAmt)) : tbAwardPbnldBatchUptInfo.sTxnAmt != null ) {
        return false;
      }

          if( ! String.valueOf(sCurrencyCode).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sCurrencyCode))) {
        return false;
      }

          // Null here equals only null there.
          if( sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbAwardPbnldBatchUptInfo.sCreditAuthAmt)) : tbAwardPbnldBatchUptInfo.sCreditAuthAmt != null ) {
        return false;
      }

          // From CREDIT_AUTH_CODE on, several text columns are compared with String.equals plus an
          // explicit null check instead of String.valueOf. For those columns null matches only
          // null, and null is unequal to "".
          if( sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(tbAwardPbnldBatchUptInfo.sCreditAuthCode) : tbAwardPbnldBatchUptInfo.sCreditAuthCode != null ) {
        return false;
      }

          if( ! String.valueOf(sTxnDate).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sTxnDate))) {
        return false;
      }

          if( ! String.valueOf(sTxnTime).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sTxnTime))) {
        return false;
      }

          if( ! String.valueOf(sPCode).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sPCode))) {
        return false;
      }

          if( ! String.valueOf(sTxnCode).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sTxnCode))) {
        return false;
      }

          if( ! String.valueOf(sValidSdate).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sValidSdate))) {
        return false;
      }

          if( ! String.valueOf(sValidEdate).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sValidEdate))) {
        return false;
      }

          if( ! String.valueOf(sValidStime).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sValidStime))) {
        return false;
      }

          if( ! String.valueOf(sValidEtime).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sValidEtime))) {
        return false;
      }

          if( sProcDate != null ? !sProcDate.toString().equals(tbAwardPbnldBatchUptInfo.sProcDate) : tbAwardPbnldBatchUptInfo.sProcDate != null ) {
        return false;
      }

          if( sProcTime != null ? !sProcTime.toString().equals(tbAwardPbnldBatchUptInfo.sProcTime) : tbAwardPbnldBatchUptInfo.sProcTime != null ) {
        return false;
      }

          if( ! String.valueOf(sStatus).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sStatus))) {
        return false;
      }

          if( sAwardDesc != null ? !sAwardDesc.toString().equals(tbAwardPbnldBatchUptInfo.sAwardDesc) : tbAwardPbnldBatchUptInfo.sAwardDesc != null ) {
        return false;
      }

          if( sDwMerchId != null ? !sDwMerchId.toString().equals(tbAwardPbnldBatchUptInfo.sDwMerchId) : tbAwardPbnldBatchUptInfo.sDwMerchId != null ) {
        return false;
      }

          if( sDwTermId != null ? !sDwTermId.toString().equals(tbAwardPbnldBatchUptInfo.sDwTermId) : tbAwardPbnldBatchUptInfo.sDwTermId != null ) {
        return false;
      }

          if( sDwBatchNo != null ? !sDwBatchNo.toString().equals(tbAwardPbnldBatchUptInfo.sDwBatchNo) : tbAwardPbnldBatchUptInfo.sDwBatchNo != null ) {
        return false;
      }

          if( sDwTxnDate != null ? !sDwTxnDate.toString().equals(tbAwardPbnldBatchUptInfo.sDwTxnDate) : tbAwardPbnldBatchUptInfo.sDwTxnDate != null ) {
        return false;
      }

          if( sDwTxnTime != null ? !sDwTxnTime.toString().equals(tbAwardPbnldBatchUptInfo.sDwTxnTime) : tbAwardPbnldBatchUptInfo.sDwTxnTime != null ) {
        return false;
      }

          if( sDwLmsInvoiceNo != null ? !sDwLmsInvoiceNo.toString().equals(tbAwardPbnldBatchUptInfo.sDwLmsInvoiceNo) : tbAwardPbnldBatchUptInfo.sDwLmsInvoiceNo != null ) {
        return false;
      }

          if( ! String.valueOf(sSign).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sSign))) {
        return false;
      }

          if( sPbnldSumDate != null ? !sPbnldSumDate.toString().equals(tbAwardPbnldBatchUptInfo.sPbnldSumDate) : tbAwardPbnldBatchUptInfo.sPbnldSumDate != null ) {
        return false;
      }

          if( ! String.valueOf(sPbnldSumRcode).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sPbnldSumRcode))) {
        return false;
      }

          if( sProductCode != null ? !sProductCode.toString().equals(tbAwardPbnldBatchUptInfo.sProductCode) : tbAwardPbnldBatchUptInfo.sProductCode != null ) {
        return false;
      }

          // PRODUCT_QTY uses the same toString comparison as the other numeric columns, so a
          // Double 1.0 ("1.0") and an Integer 1 ("1") are unequal.
          if( sProductQty != null ? !sProductQty.toString().equals(String.valueOf(tbAwardPbnldBatchUptInfo.sProductQty)) : tbAwardPbnldBatchUptInfo.sProductQty != null ) {
        return false;
      }

          if( sUptUserid != null ? !sUptUserid.toString().equals(tbAwardPbnldBatchUptInfo.sUptUserid) : tbAwardPbnldBatchUptInfo.sUptUserid != null ) {
        return false;
      }

          if( ! String.valueOf(sUptDate).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sUptDate))) {
        return false;
      }

          if( ! String.valueOf(sUptTime).equals(String.valueOf(tbAwardPbnldBatchUptInfo.sUptTime))) {
        return false;
      }

          if( sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardPbnldBatchUptInfo.sAprvUserid) : tbAwardPbnldBatchUptInfo.sAprvUserid != null ) {
        return false;
      }

          if( sAprvDate != null ? !sAprvDate.toString().equals(tbAwardPbnldBatchUptInfo.sAprvDate) : tbAwardPbnldBatchUptInfo.sAprvDate != null ) {
        return false;
      }

          if( sAprvTime != null ? !sAprvTime.toString().equals(tbAwardPbnldBatchUptInfo.sAprvTime) : tbAwardPbnldBatchUptInfo.sAprvTime != null ) {
        return false;
      }

          if( sUptStatus != null ? !sUptStatus.toString().equals(tbAwardPbnldBatchUptInfo.sUptStatus) : tbAwardPbnldBatchUptInfo.sUptStatus != null ) {
        return false;
      }

          if( sAprvStatus != null ? !sAprvStatus.toString().equals(tbAwardPbnldBatchUptInfo.sAprvStatus) : tbAwardPbnldBatchUptInfo.sAprvStatus != null ) {
        return false;
      }

    // Reached only when every one of the fifty column comparisons passed.
    return true;
  }

  public int hashCode() {
    int result = 0;

	// Combines the columns in declaration order with multiplier 29; int overflow wraps silently.
	// With PROG_ID "A" (hash 65) and RULE_ID "B" (hash 66), the result after two steps is 29 * 65 +
	// 66 = 1951. rowid does not take part.
	result = (sProgId != null ? sProgId.hashCode() : 0);
	result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
	result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
	result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
	result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
	result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
	result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
	result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
	result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
	result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
      // BONUS_QTY and TXN_AMT contribute 0 when unset, as null matches only null in equals.
      result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
	result = 29 * result + (sProgForWhoId != null ? sProgForWhoId.hashCode() : 0);
	result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
	result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
	result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
      result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
	result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
      // CREDIT_AUTH_AMT, like the other numbers, is hashed from its toString text to match the
      // text-based comparison in equals. A Double 1.0 and an Integer 1 therefore make different
      // contributions.
      result = 29 * result + ( sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
	result = 29 * result + ( sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
	result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
	result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
	result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
	result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
	result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
	result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
	result = 29 * result + (sValidStime != null ? sValidStime.hashCode() : 0);
	result = 29 * result + (sValidEtime != null ? sValidEtime.hashCode() : 0);
	result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
	result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
	result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
	result = 29 * result + (sAwardDesc != null ? sAwardDesc.hashCode() : 0);
	result = 29 * result + (sDwMerchId != null ? sDwMerchId.hashCode() : 0);
	result = 29 * result + (sDwTermId != null ? sDwTermId.hashCode() : 0);
	result = 29 * result + (sDwBatchNo != null ? sDwBatchNo.hashCode() : 0);
	result = 29 * result + (sDwTxnDate != null ? sDwTxnDate.hashCode() : 0);
	result = 29 * result + (sDwTxnTime != null ? sDwTxnTime.hashCode() : 0);
	result = 29 * result + (sDwLmsInvoiceNo != null ? sDwLmsInvoiceNo.hashCode() : 0);
	result = 29 * result + (sSign != null ? sSign.hashCode() : 0);
	result = 29 * result + (sPbnldSumDate != null ? sPbnldSumDate.hashCode() : 0);
	result = 29 * result + (sPbnldSumRcode != null ? sPbnldSumRcode.hashCode() : 0);
	result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
      result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
	result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
	result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
	result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
	result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
	result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
	result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
	result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
	result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
     // Any column that equals compares must also feed this chain, or equal objects could hash
     // differently. A new column needs a line in both methods; its position in the chain changes
     // only the resulting number, not correctness.
     return result;
  }


  public String toString() {
    // StringBuffer.append prints null fields as "null" and numbers through their own toString, so
    // the output tells null apart from "". The labels use field names rather than column names.
    StringBuffer result = new StringBuffer("[TbAwardPbnldBatchUptInfo ");

	result.append(" sProgId:").append(sProgId)
		.append(" sRuleId:").append(sRuleId)
		.append(" sSerno:").append(sSerno)
		.append(" sCardProduct:").append(sCardProduct)
		.append(" sCardNo:").append(sCardNo)
		.append(" sExpiryDate:").append(sExpiryDate)
		.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
		.append(" sBonusId:").append(sBonusId)
		.append(" sBonusSdate:").append(sBonusSdate)
		.append(" sBonusEdate:").append(sBonusEdate)
		.append(" sBonusQty:").append(sBonusQty)
		.append(" sProgForWhoId:").append(sProgForWhoId)
		.append(" sTxnSrc:").append(sTxnSrc)
		.append(" sTermId:").append(sTermId)
		.append(" sMerchId:").append(sMerchId)
		.append(" sTxnAmt:").append(sTxnAmt)
		.append(" sCurrencyCode:").append(sCurrencyCode)
		.append(" sCreditAuthAmt:").append(sCreditAuthAmt)
		.append(" sCreditAuthCode:").append(sCreditAuthCode)
		.append(" sTxnDate:").append(sTxnDate)
		.append(" sTxnTime:").append(sTxnTime)
		.append(" sPCode:").append(sPCode)
		.append(" sTxnCode:").append(sTxnCode)
		.append(" sValidSdate:").append(sValidSdate)
		.append(" sValidEdate:").append(sValidEdate)
		.append(" sValidStime:").append(sValidStime)
		.append(" sValidEtime:").append(sValidEtime)
		.append(" sProcDate:").append(sProcDate)
		.append(" sProcTime:").append(sProcTime)
		.append(" sStatus:").append(sStatus)
		.append(" sAwardDesc:").append(sAwardDesc)
		.append(" sDwMerchId:").append(sDwMerchId)
		.append(" sDwTermId:").append(sDwTermId)
		.append(" sDwBatchNo:").append(sDwBatchNo)
		.append(" sDwTxnDate:").append(sDwTxnDate)
		.append(" sDwTxnTime:").append(sDwTxnTime)
		.append(" sDwLmsInvoiceNo:").append(sDwLmsInvoiceNo)
		.append(" sSign:").append(sSign)
		.append(" sPbnldSumDate:").append(sPbnldSumDate)
		.append(" sPbnldSumRcode:").append(sPbnldSumRcode)
		.append(" sProductCode:").append(sProductCode)
		.append(" sProductQty:").append(sProductQty)
		.append(" sUptUserid:").append(sUptUserid)
		.append(" sUptDate:").append(sUptDate)
		.append(" sUptTime:").append(sUptTime)
		.append(" sAprvUserid:").append(sAprvUserid)
		.append(" sAprvDate:").append(sAprvDate)
		.append(" sAprvTime:").append(sAprvTime)
		.append(" sUptStatus:").append(sUptStatus)
		.append(" sAprvStatus:").append(sAprvStatus);

    result.append("]");
    return result.toString();
  }

  public Object clone() {
    // Builds the copy through the no-argument constructor and the setters, so Cloneable and
    // super.clone play no part. The copy shares the same String and Number references as this
    // object.
    TbAwardPbnldBatchUptInfo cloneInfo = new TbAwardPbnldBatchUptInfo();
    
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setRuleId(this.sRuleId);
		cloneInfo.setSerno(this.sSerno);
		cloneInfo.setCardProduct(this.sCardProduct);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setBonusSdate(this.sBonusSdate);
		cloneInfo.setBonusEdate(this.sBonusEdate);
		cloneInfo.setBonusQty(this.sBonusQty);
		cloneInfo.setProgForWhoId(this.sProgForWhoId);
		cloneInfo.setTxnSrc(this.sTxnSrc);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setTxnAmt(this.sTxnAmt);
		cloneInfo.setCurrencyCode(this.sCurrencyCode);
		cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
		cloneInfo.setCreditAuthCode(this.sCreditAuthCode);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnCode(this.sTxnCode);
		cloneInfo.setValidSdate(this.sValidSdate);
		cloneInfo.setValidEdate(this.sValidEdate);
		cloneInfo.setValidStime(this.sValidStime);
		cloneInfo.setValidEtime(this.sValidEtime);
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setProcTime(this.sProcTime);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setAwardDesc(this.sAwardDesc);
		cloneInfo.setDwMerchId(this.sDwMerchId);
		cloneInfo.setDwTermId(this.sDwTermId);
		cloneInfo.setDwBatchNo(this.sDwBatchNo);
		cloneInfo.setDwTxnDate(this.sDwTxnDate);
		cloneInfo.setDwTxnTime(this.sDwTxnTime);
		cloneInfo.setDwLmsInvoiceNo(this.sDwLmsInvoiceNo);
		cloneInfo.setSign(this.sSign);
		cloneInfo.setPbnldSumDate(this.sPbnldSumDate);
		cloneInfo.setPbnldSumRcode(this.sPbnldSumRcode);
		cloneInfo.setProductCode(this.sProductCode);
		cloneInfo.setProductQty(this.sProductQty);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);

    // Returned as Object, so callers must cast it back to this type.
    return cloneInfo;
  }

  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();

    // The column list and the VALUES list are written in separate passes and matched only by
    // position. A column added or moved in one list must be added or moved at the same place in
    // the other.
    sql.append("INSERT INTO ").append(m_sTable).append("(");
    sql.append("PROG_ID");
    sql.append(", RULE_ID");
    sql.append(", SERNO");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", BONUS_ID");
    sql.append(", BONUS_SDATE");
    sql.append(", BONUS_EDATE");
    sql.append(", BONUS_QTY");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", TXN_SRC");
    sql.append(", TERM_ID");
    sql.append(", MERCH_ID");
    sql.append(", TXN_AMT");
    sql.append(", CURRENCY_CODE");
    sql.append(", CREDIT_AUTH_AMT");
    sql.append(", CREDIT_AUTH_CODE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", PROC_DATE");
    sql.append(", PROC_TIME");
    sql.append(", STATUS");
    sql.append(", AWARD_DESC");
    sql.append(", DW_MERCH_ID");
    sql.append(", DW_TERM_ID");
    sql.append(", DW_BATCH_NO");
    sql.append(", DW_TXN_DATE");
    sql.append(", DW_TXN_TIME");
    sql.append(", DW_LMS_INVOICE_NO");
    sql.append(", SIGN");
    sql.append(", PBNLD_SUM_DATE");
    sql.append(", PBNLD_SUM_RCODE");
    sql.append(", PRODUCT_CODE");
    sql.append(", PRODUCT_QTY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(") VALUES (");

    // Every value comes from a get...Default getter, so substitutes such as "901" for
    // CURRENCY_CODE and zero for an unset TXN_AMT take effect here. PRODUCT_QTY and the
    // pass-through text columns go in as stored.
    sql.append(StringUtil.toSqlValueWithSQuote(this.getProgIdDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getRuleIdDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getSernoDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getCardProductDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNoDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusIdDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusSdateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusEdateDefault()));

    sql.append(", ");
    // Numeric columns switch to NumberUtil.toSqlValue. Here it receives a BigDecimal zero when
    // BONUS_QTY is unset.
    sql.append(NumberUtil.toSqlValue(this.getBonusQtyDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getProgForWhoIdDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));

    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(this.getTxnAmtDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getCurrencyCodeDefault()));

    sql.append(", ");
    sql.append(NumberUtil.toSqlValue(this.getCreditAuthAmtDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditAuthCodeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnTimeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getPCodeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCodeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getValidStimeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEtimeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getProcTimeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardDescDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getDwMerchIdDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getDwTermIdDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getDwBatchNoDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getDwTxnDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getDwTxnTimeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getDwLmsInvoiceNoDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getSignDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getPbnldSumDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getPbnldSumRcodeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getProductCodeDefault()));

    sql.append(", ");
    // PRODUCT_QTY can reach NumberUtil.toSqlValue as null, because its Default getter substitutes
    // nothing.
    sql.append(NumberUtil.toSqlValue(this.getProductQtyDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));

    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

    sql.append(")");

    // Returned without a trailing semicolon, as is the UPDATE.
    return sql.toString();
  }

  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();

    // The SET list covers every column except PROG_ID, UPT_DATE and UPT_TIME, the three used to
    // find the row, so those keep their stored values on update. UPT_USERID is set, but UPT_DATE
    // and UPT_TIME are not.
    sql.append("UPDATE ").append(m_sTable).append(" SET ");
    // RULE_ID opens the list without a leading comma, and every later entry starts with ", ". A
    // column placed before RULE_ID would need that comma arrangement changed.
    sql.append("RULE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(this.getRuleIdDefault()));

    sql.append(", SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSernoDefault()));

    sql.append(", CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardProductDefault()));

    sql.append(", CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));

    sql.append(", EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault()));

    sql.append(", LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNoDefault()));

    sql.append(", BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusIdDefault()));

    sql.append(", BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusSdateDefault()));

    sql.append(", BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusEdateDefault()));

    sql.append(", BONUS_QTY = ");
		// Unset numeric values are written as zero through their Default getters. For example, an
		// UPDATE from an object whose BONUS_QTY is null overwrites the stored quantity with zero.
		sql.append(NumberUtil.toSqlValue(this.getBonusQtyDefault()));

    sql.append(", PROG_FOR_WHO_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgForWhoIdDefault()));

    sql.append(", TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));

    sql.append(", TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));

    sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));

    sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getTxnAmtDefault()));

    sql.append(", CURRENCY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCurrencyCodeDefault()));

    sql.append(", CREDIT_AUTH_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getCreditAuthAmtDefault()));

    sql.append(", CREDIT_AUTH_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditAuthCodeDefault()));

    sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnDateDefault()));

    sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnTimeDefault()));

    sql.append(", P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPCodeDefault()));

    sql.append(", TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCodeDefault()));

    sql.append(", VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()));

    sql.append(", VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()));

    sql.append(", VALID_STIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidStimeDefault()));

    sql.append(", VALID_ETIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getValidEtimeDefault()));

    sql.append(", PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault()));

    sql.append(", PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProcTimeDefault()));

    sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));

    sql.append(", AWARD_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAwardDescDefault()));

    sql.append(", DW_MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDwMerchIdDefault()));

    sql.append(", DW_TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDwTermIdDefault()));

    sql.append(", DW_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDwBatchNoDefault()));

    sql.append(", DW_TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDwTxnDateDefault()));

    sql.append(", DW_TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDwTxnTimeDefault()));

    sql.append(", DW_LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDwLmsInvoiceNoDefault()));

    sql.append(", SIGN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSignDefault()));

    sql.append(", PBNLD_SUM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPbnldSumDateDefault()));

    sql.append(", PBNLD_SUM_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPbnldSumRcodeDefault()));

    sql.append(", PRODUCT_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProductCodeDefault()));

    sql.append(", PRODUCT_QTY = ");
		// A null PRODUCT_QTY is passed to NumberUtil.toSqlValue as null, and that helper decides
		// the resulting literal.
		sql.append(NumberUtil.toSqlValue(this.getProductQtyDefault()));

    sql.append(", UPT_USERID = ");
		// After UPT_USERID the list jumps to APRV_USERID, skipping UPT_DATE and UPT_TIME, which
		// appear only in the WHERE clause below.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));

    sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));

    sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

    sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

    sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));

    sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

		// When StringUtil.isEmpty reports rowid as not empty, the row is addressed by ROWID alone
		// and the key columns are ignored. Any value left in rowid decides which row is changed.
		if(!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		}	else {
			// Key values come from the plain getters rather than the Default ones and are quoted
			// the same way as the SET values. They are the same three fields that toPK copies.
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));

			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));

			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));

		}

    return sql.toString();
  }

}
