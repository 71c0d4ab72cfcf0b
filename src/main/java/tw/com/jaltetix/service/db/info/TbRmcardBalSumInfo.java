/*
 * Holds one row of the TB_RMCARD_BAL_SUM table and converts it between four forms: the fields
 * themselves, a dom4j XML document, SQL INSERT and UPDATE text, and a primary-key object. XML
 * comes in through the Document and String constructors, which both call initByXML. It goes out
 * through toXML and asXML, which use the same element names in the same order. The SQL builders
 * read every value through the ...Default getters, so null amounts other than the three LAST*_QTY
 * fields become zero. Apart from its accessors and toEmpty, rowid is read only by toUpdateSQL.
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

public class TbRmcardBalSumInfo implements Serializable{
  /**
   * Serves as the root element name in toXML and as the target table in both SQL builders.
   * initByXML never checks the incoming root's name, so any root with the expected child elements
   * is accepted.
   */
  private String m_sTable = "TB_RMCARD_BAL_SUM";

  //欄位變數宣告
  private String rowid = "";
  /**
   * String columns start as empty text and Number columns as null. toXML and the ...Default
   * getters handle these two kinds differently: null text becomes empty element text, while most
   * null numbers become BigDecimal zero in SQL.
   */
  private String sCardNo = "";
  private String sExpiryDate = "";
  private String sProcDate = "";
  private String sTxnDate = "";
  private Number sRmQty = null;
  private Number sBonusAfterQty = null;
  private Number sBalQty = null;
  private Number sLast2Qty = null;
  private Number sLast3Qty = null;
  private Number sLast4Qty = null;
  private String sRiskDesc = "";
  private Number sLostCr = null;
  private Number sLostDb = null;
  private Number sNotDwAptAmt = null;
  private String sPCode = "";
  private Number sMetroLastMonthRewardAmt = null;
  private Number sMetroThisMonthRewardAmt = null;

  //建構子
  public TbRmcardBalSumInfo() {
  }

  /**
   * Assigns each column from its argument as given, with no conversion or checks. rowid keeps its
   * empty default.
   */
  public TbRmcardBalSumInfo(String sCardNo_,String sExpiryDate_,String sProcDate_,String sTxnDate_,Number sRmQty_,Number sBonusAfterQty_,Number sBalQty_,Number sLast2Qty_,Number sLast3Qty_,Number sLast4Qty_,String sRiskDesc_,Number sLostCr_,Number sLostDb_,Number sNotDwAptAmt_,String sPCode_,Number sMetroLastMonthRewardAmt_,Number sMetroThisMonthRewardAmt_) {
    this.sCardNo = sCardNo_;
    this.sExpiryDate = sExpiryDate_;
    this.sProcDate = sProcDate_;
    this.sTxnDate = sTxnDate_;
    this.sRmQty = sRmQty_;
    this.sBonusAfterQty = sBonusAfterQty_;
    this.sBalQty = sBalQty_;
    this.sLast2Qty = sLast2Qty_;
    this.sLast3Qty = sLast3Qty_;
    this.sLast4Qty = sLast4Qty_;
    this.sRiskDesc = sRiskDesc_;
    this.sLostCr = sLostCr_;
    this.sLostDb = sLostDb_;
    this.sNotDwAptAmt = sNotDwAptAmt_;
    this.sPCode = sPCode_;
    this.sMetroLastMonthRewardAmt = sMetroLastMonthRewardAmt_;
    this.sMetroThisMonthRewardAmt = sMetroThisMonthRewardAmt_;
  }

  /**
   * Fills the column fields through initByXML. rowid is not carried in XML and stays empty.
   */
  public TbRmcardBalSumInfo(Document XML) {
    initByXML(XML);
  }

  /**
   * A parse failure is only printed, so the caller gets an object whose fields are still at their
   * declared defaults (empty strings, null numbers). Runtime exceptions thrown inside initByXML
   * are not caught here.
   */
  public TbRmcardBalSumInfo(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads each column from the root's child element with the matching upper-case name. dom4j's
   * element(name) returns null when that child is absent, so a document missing any of the
   * seventeen elements stops with a NullPointerException. Fields read before that point keep their
   * new values. Text columns take the element text as is, including an empty string, while numeric
   * columns go through NumberUtil.parseNumber.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    //卡號
    sCardNo = rootElement.element("CARD_NO").getText();
    //到期日
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    //系統日期
    sProcDate = rootElement.element("PROC_DATE").getText();
    //交易日期
    sTxnDate = rootElement.element("TXN_DATE").getText();
    //本月份累積紅利點數
    sRmQty = NumberUtil.parseNumber(rootElement.element("RM_QTY").getText());
    //本月份取得加碼點數
    sBonusAfterQty = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());
    //截至有效點數
    sBalQty = NumberUtil.parseNumber(rootElement.element("BAL_QTY").getText());
    //上二個月底可使用點數
    sLast2Qty = NumberUtil.parseNumber(rootElement.element("LAST2_QTY").getText());
    //上三個月底可使用點數
    sLast3Qty = NumberUtil.parseNumber(rootElement.element("LAST3_QTY").getText());
    //上四個月底可使用點數
    sLast4Qty = NumberUtil.parseNumber(rootElement.element("LAST4_QTY").getText());
    //風險說明
    sRiskDesc = rootElement.element("RISK_DESC").getText();
    //預計失效點數永久加值交易
    sLostCr = NumberUtil.parseNumber(rootElement.element("LOST_CR").getText());
    //預計失效點數消費交易
    sLostDb = NumberUtil.parseNumber(rootElement.element("LOST_DB").getText());
    //未入帳之加值金額
    sNotDwAptAmt = NumberUtil.parseNumber(rootElement.element("NOT_DW_APT_AMT").getText());
    //人員代號
    sPCode = rootElement.element("P_CODE").getText();
    //上月紅利回饋金
    sMetroLastMonthRewardAmt = NumberUtil.parseNumber(rootElement.element("METRO_LAST_MONTH_REWARD_AMT").getText());
    //本月紅利回饋金
    sMetroThisMonthRewardAmt = NumberUtil.parseNumber(rootElement.element("METRO_THIS_MONTH_REWARD_AMT").getText());
  }

  /**
   * Uses the same three fields that toUpdateSQL matches on when rowid is empty. Processing date is
   * not part of the key, so two rows that differ only in PROC_DATE yield equal key contents.
   */
  public TbRmcardBalSumPK toPK() {
    TbRmcardBalSumPK pk = new TbRmcardBalSumPK();

    pk.setCardNo(sCardNo);
    pk.setExpiryDate(sExpiryDate);
    pk.setTxnDate(sTxnDate);

    return pk;
  }

  /**
   * Resets every column field, rowid included.
   */
  public void toEmpty() {
    // After the reset, every numeric ...Default getter except the LAST*_QTY ones yields zero. An
    // INSERT built from a reset object therefore sends empty strings and zeros to the formatters.
    sCardNo = "";
    sExpiryDate = "";
    sProcDate = "";
    sTxnDate = "";
    sRmQty = null;
    sBonusAfterQty = null;
    sBalQty = null;
    sLast2Qty = null;
    sLast3Qty = null;
    sLast4Qty = null;
    sRiskDesc = "";
    sLostCr = null;
    sLostDb = null;
    sNotDwAptAmt = null;
    sPCode = "";
    sMetroLastMonthRewardAmt = null;
    sMetroThisMonthRewardAmt = null;
    rowid = "";
  }

  public void setRowid(String rowid_) {
    this.rowid = rowid_;
  }

  public String getRowid() {
    return(rowid);
  }

  /**
   * Returns the stored value with no substitution, null included, exactly like getRowid.
   */
  public String getRowidDefault() {
    return(rowid);
  }

  public void setCardNo(String sCardNo_) {
    this.sCardNo = sCardNo_;
  }

  public String getCardNo() {
    return(sCardNo);
  }

  /**
   * Both branches assign the field itself, so the result always equals getCardNo, whether the
   * value is null, empty or set. The same holds for every String ...Default getter in this class.
   */
  public String getCardNoDefault() {
    String ret = "";
    if(sCardNo==null || "".equals(sCardNo)) {
      ret = sCardNo;
    }
    else {
      ret = sCardNo;
    }
    return(ret);
  }

  public void setExpiryDate(String sExpiryDate_) {
    this.sExpiryDate = sExpiryDate_;
  }

  public String getExpiryDate() {
    return(sExpiryDate);
  }

  public String getExpiryDateDefault() {
    String ret = "";
    if(sExpiryDate==null || "".equals(sExpiryDate)) {
      ret = sExpiryDate;
    }
    else {
      ret = sExpiryDate;
    }
    return(ret);
  }

  public void setProcDate(String sProcDate_) {
    this.sProcDate = sProcDate_;
  }

  public String getProcDate() {
    return(sProcDate);
  }

  public String getProcDateDefault() {
    String ret = "";
    if(sProcDate==null || "".equals(sProcDate)) {
      ret = sProcDate;
    }
    else {
      ret = sProcDate;
    }
    return(ret);
  }

  public void setTxnDate(String sTxnDate_) {
    this.sTxnDate = sTxnDate_;
  }

  public String getTxnDate() {
    return(sTxnDate);
  }

  public String getTxnDateDefault() {
    String ret = "";
    if(sTxnDate==null || "".equals(sTxnDate)) {
      ret = sTxnDate;
    }
    else {
      ret = sTxnDate;
    }
    return(ret);
  }

  public void setRmQty(Number sRmQty_) {
    this.sRmQty = sRmQty_;
  }

  public Number getRmQty() {
    return(sRmQty);
  }

  /**
   * Returns a new BigDecimal zero when the field is null, and the stored object otherwise. The
   * field itself is left untouched, so getRmQty still reports null afterwards. Example: with
   * sRmQty null, both SQL builders hand zero to NumberUtil.toSqlValue for RM_QTY.
   */
  public Number getRmQtyDefault() {
    Number ret = null;
    if(sRmQty==null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = sRmQty;
    }
    return(ret);
  }

  public void setBonusAfterQty(Number sBonusAfterQty_) {
    this.sBonusAfterQty = sBonusAfterQty_;
  }

  public Number getBonusAfterQty() {
    return(sBonusAfterQty);
  }

  public Number getBonusAfterQtyDefault() {
    Number ret = null;
    if(sBonusAfterQty==null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = sBonusAfterQty;
    }
    return(ret);
  }

  public void setBalQty(Number sBalQty_) {
    this.sBalQty = sBalQty_;
  }

  public Number getBalQty() {
    return(sBalQty);
  }

  public Number getBalQtyDefault() {
    Number ret = null;
    if(sBalQty==null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = sBalQty;
    }
    return(ret);
  }

  public void setLast2Qty(Number sLast2Qty_) {
    this.sLast2Qty = sLast2Qty_;
  }

  public Number getLast2Qty() {
    return(sLast2Qty);
  }

  /**
   * Unlike the zero-substituting numeric getters, this getter and the LAST3 and LAST4 versions
   * return the field as is. A null here therefore reaches NumberUtil.toSqlValue as null in both
   * SQL builders.
   */
  public Number getLast2QtyDefault() {
    Number ret = null;
    if(sLast2Qty==null) {
      ret = sLast2Qty;
    }
    else {
      ret = sLast2Qty;
    }
    return(ret);
  }

  public void setLast3Qty(Number sLast3Qty_) {
    this.sLast3Qty = sLast3Qty_;
  }

  public Number getLast3Qty() {
    return(sLast3Qty);
  }

  public Number getLast3QtyDefault() {
    Number ret = null;
    if(sLast3Qty==null) {
      ret = sLast3Qty;
    }
    else {
      ret = sLast3Qty;
    }
    return(ret);
  }

  public void setLast4Qty(Number sLast4Qty_) {
    this.sLast4Qty = sLast4Qty_;
  }

  public Number getLast4Qty() {
    return(sLast4Qty);
  }

  public Number getLast4QtyDefault() {
    Number ret = null;
    if(sLast4Qty==null) {
      ret = sLast4Qty;
    }
    else {
      ret = sLast4Qty;
    }
    return(ret);
  }

  public void setRiskDesc(String sRiskDesc_) {
    this.sRiskDesc = sRiskDesc_;
  }

  public String getRiskDesc() {
    return(sRiskDesc);
  }

  public String getRiskDescDefault() {
    String ret = "";
    if(sRiskDesc==null || "".equals(sRiskDesc)) {
      ret = sRiskDesc;
    }
    else {
      ret = sRiskDesc;
    }
    return(ret);
  }

  public void setLostCr(Number sLostCr_) {
    this.sLostCr = sLostCr_;
  }

  public Number getLostCr() {
    return(sLostCr);
  }

  /**
   * Uses the same null-to-zero substitution as getRmQtyDefault, so the value passed on for LOST_CR
   * is never null.
   */
  public Number getLostCrDefault() {
    Number ret = null;
    if(sLostCr==null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = sLostCr;
    }
    return(ret);
  }

  public void setLostDb(Number sLostDb_) {
    this.sLostDb = sLostDb_;
  }

  public Number getLostDb() {
    return(sLostDb);
  }

  public Number getLostDbDefault() {
    Number ret = null;
    if(sLostDb==null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = sLostDb;
    }
    return(ret);
  }

  public void setNotDwAptAmt(Number sNotDwAptAmt_) {
    this.sNotDwAptAmt = sNotDwAptAmt_;
  }

  public Number getNotDwAptAmt() {
    return(sNotDwAptAmt);
  }

  public Number getNotDwAptAmtDefault() {
    Number ret = null;
    if(sNotDwAptAmt==null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = sNotDwAptAmt;
    }
    return(ret);
  }

  public void setPCode(String sPCode_) {
    this.sPCode = sPCode_;
  }

  public String getPCode() {
    return(sPCode);
  }

  public String getPCodeDefault() {
    String ret = "";
    if(sPCode==null || "".equals(sPCode)) {
      ret = sPCode;
    }
    else {
      ret = sPCode;
    }
    return(ret);
  }

  public void setMetroLastMonthRewardAmt(Number sMetroLastMonthRewardAmt_) {
    this.sMetroLastMonthRewardAmt = sMetroLastMonthRewardAmt_;
  }

  public Number getMetroLastMonthRewardAmt() {
    return(sMetroLastMonthRewardAmt);
  }

  public Number getMetroLastMonthRewardAmtDefault() {
    Number ret = null;
    if(sMetroLastMonthRewardAmt==null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = sMetroLastMonthRewardAmt;
    }
    return(ret);
  }

  public void setMetroThisMonthRewardAmt(Number sMetroThisMonthRewardAmt_) {
    this.sMetroThisMonthRewardAmt = sMetroThisMonthRewardAmt_;
  }

  public Number getMetroThisMonthRewardAmt() {
    return(sMetroThisMonthRewardAmt);
  }

  public Number getMetroThisMonthRewardAmtDefault() {
    Number ret = null;
    if(sMetroThisMonthRewardAmt==null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = sMetroThisMonthRewardAmt;
    }
    return(ret);
  }

  /**
   * Builds a fresh document whose children use the names and order that initByXML reads, so the
   * result can be passed back to the Document constructor. Null text fields are written as empty
   * text, so after a round trip they come back as empty strings. Any exception is printed and null
   * is returned instead of a document.
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement(m_sTable);

      //卡號
      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      sCardNoElement.addText((sCardNo==null)?"":sCardNo);
      rootElement.add(sCardNoElement);

      //到期日
      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText((sExpiryDate==null)?"":sExpiryDate);
      rootElement.add(sExpiryDateElement);

      //系統日期
      Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
      sProcDateElement.addText((sProcDate==null)?"":sProcDate);
      rootElement.add(sProcDateElement);

      //交易日期
      Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
      sTxnDateElement.addText((sTxnDate==null)?"":sTxnDate);
      rootElement.add(sTxnDateElement);

      //本月份累積紅利點數
      Element sRmQtyElement = DocumentHelper.createElement("RM_QTY");
      // Numbers are passed to NumberUtil.toString even when null, and initByXML reads them back
      // with NumberUtil.parseNumber. For a round trip to restore null, those two methods must
      // agree on how a missing value is written.
      sRmQtyElement.addText(NumberUtil.toString(sRmQty));
      rootElement.add(sRmQtyElement);

      //本月份取得加碼點數
      Element sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
      sBonusAfterQtyElement.addText(NumberUtil.toString(sBonusAfterQty));
      rootElement.add(sBonusAfterQtyElement);

      //截至有效點數
      Element sBalQtyElement = DocumentHelper.createElement("BAL_QTY");
      sBalQtyElement.addText(NumberUtil.toString(sBalQty));
      rootElement.add(sBalQtyElement);

      //上二個月底可使用點數
      Element sLast2QtyElement = DocumentHelper.createElement("LAST2_QTY");
      sLast2QtyElement.addText(NumberUtil.toString(sLast2Qty));
      rootElement.add(sLast2QtyElement);

      //上三個月底可使用點數
      Element sLast3QtyElement = DocumentHelper.createElement("LAST3_QTY");
      sLast3QtyElement.addText(NumberUtil.toString(sLast3Qty));
      rootElement.add(sLast3QtyElement);

      //上四個月底可使用點數
      Element sLast4QtyElement = DocumentHelper.createElement("LAST4_QTY");
      sLast4QtyElement.addText(NumberUtil.toString(sLast4Qty));
      rootElement.add(sLast4QtyElement);

      //風險說明
      Element sRiskDescElement = DocumentHelper.createElement("RISK_DESC");
      sRiskDescElement.addText((sRiskDesc==null)?"":sRiskDesc);
      rootElement.add(sRiskDescElement);

      //預計失效點數永久加值交易
      Element sLostCrElement = DocumentHelper.createElement("LOST_CR");
      sLostCrElement.addText(NumberUtil.toString(sLostCr));
      rootElement.add(sLostCrElement);

      //預計失效點數消費交易
      Element sLostDbElement = DocumentHelper.createElement("LOST_DB");
      sLostDbElement.addText(NumberUtil.toString(sLostDb));
      rootElement.add(sLostDbElement);

      //未入帳之加值金額
      Element sNotDwAptAmtElement = DocumentHelper.createElement("NOT_DW_APT_AMT");
      sNotDwAptAmtElement.addText(NumberUtil.toString(sNotDwAptAmt));
      rootElement.add(sNotDwAptAmtElement);

      //人員代號
      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText((sPCode==null)?"":sPCode);
      rootElement.add(sPCodeElement);

      //上月紅利回饋金
      Element sMetroLastMonthRewardAmtElement = DocumentHelper.createElement("METRO_LAST_MONTH_REWARD_AMT");
      sMetroLastMonthRewardAmtElement.addText(NumberUtil.toString(sMetroLastMonthRewardAmt));
      rootElement.add(sMetroLastMonthRewardAmtElement);

      //本月紅利回饋金
      Element sMetroThisMonthRewardAmtElement = DocumentHelper.createElement("METRO_THIS_MONTH_REWARD_AMT");
      sMetroThisMonthRewardAmtElement.addText(NumberUtil.toString(sMetroThisMonthRewardAmt));
      rootElement.add(sMetroThisMonthRewardAmtElement);


      Document document = DocumentHelper.createDocument(rootElement);

      return(document);
    }
    catch(Exception e) {
      e.printStackTrace();
      return(null);
    }
  }

  /**
   * When toXML has failed and returned null, document.asXML throws a NullPointerException. The
   * catch prints it and returns null, so callers get null for either failure.
   */
  public String asXML() {
    try {
      Document document = toXML();
      return(document.asXML());
    }
    catch(Exception e) {
      e.printStackTrace();
      return(null);
    }
  }

  /**
   * Compares the seventeen column fields but not rowid. Most fields are compared as text through
   * String.valueOf or toString. Example: Integer 5 equals new BigDecimal(5), since both print "5".
   * BigDecimal 5.0 and 5.00 differ, since their text differs.
   */
  public boolean equals(Object o) {
    if(this == o) {
      return(true);
    }
    if(!(o instanceof TbRmcardBalSumInfo)) {
      return(false);
    }

    final TbRmcardBalSumInfo tbRmcardBalSumInfo = (TbRmcardBalSumInfo) o;

    if(!String.valueOf(sCardNo).equals(String.valueOf(tbRmcardBalSumInfo.sCardNo))) {
      return(false);
    }
    if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbRmcardBalSumInfo.sExpiryDate))) {
      return(false);
    }
    if(!String.valueOf(sProcDate).equals(String.valueOf(tbRmcardBalSumInfo.sProcDate))) {
      return(false);
    }
    if(!String.valueOf(sTxnDate).equals(String.valueOf(tbRmcardBalSumInfo.sTxnDate))) {
      return(false);
    }
    // For each numeric field, a null here matches only a null on the other side. A non-null value
    // must equal the other side's text.
    if(sRmQty!=null ? !sRmQty.toString().equals(String.valueOf(tbRmcardBalSumInfo.sRmQty)) : tbRmcardBalSumInfo.sRmQty != null) {
      return(false);
    }
    if(sBonusAfterQty!=null ? !sBonusAfterQty.toString().equals(String.valueOf(tbRmcardBalSumInfo.sBonusAfterQty)) : tbRmcardBalSumInfo.sBonusAfterQty != null) {
      return(false);
    }
    if(sBalQty!=null ? !sBalQty.toString().equals(String.valueOf(tbRmcardBalSumInfo.sBalQty)) : tbRmcardBalSumInfo.sBalQty != null) {
      return(false);
    }
    if(sLast2Qty!=null ? !sLast2Qty.toString().equals(String.valueOf(tbRmcardBalSumInfo.sLast2Qty)) : tbRmcardBalSumInfo.sLast2Qty != null) {
      return(false);
    }
    if(sLast3Qty!=null ? !sLast3Qty.toString().equals(String.valueOf(tbRmcardBalSumInfo.sLast3Qty)) : tbRmcardBalSumInfo.sLast3Qty != null) {
      return(false);
    }
    if(sLast4Qty!=null ? !sLast4Qty.toString().equals(String.valueOf(tbRmcardBalSumInfo.sLast4Qty)) : tbRmcardBalSumInfo.sLast4Qty != null) {
      return(false);
    }
    // RISK_DESC is compared as a String with explicit null handling, not through String.valueOf
    // like the other text columns.
    if(sRiskDesc!=null ? !sRiskDesc.toString().equals(tbRmcardBalSumInfo.sRiskDesc) : tbRmcardBalSumInfo.sRiskDesc != null) {
      return(false);
    }
    if(sLostCr!=null ? !sLostCr.toString().equals(String.valueOf(tbRmcardBalSumInfo.sLostCr)) : tbRmcardBalSumInfo.sLostCr != null) {
      return(false);
    }
    if(sLostDb!=null ? !sLostDb.toString().equals(String.valueOf(tbRmcardBalSumInfo.sLostDb)) : tbRmcardBalSumInfo.sLostDb != null) {
      return(false);
    }
    if(sNotDwAptAmt!=null ? !sNotDwAptAmt.toString().equals(String.valueOf(tbRmcardBalSumInfo.sNotDwAptAmt)) : tbRmcardBalSumInfo.sNotDwAptAmt != null) {
      return(false);
    }
    if(!String.valueOf(sPCode).equals(String.valueOf(tbRmcardBalSumInfo.sPCode))) {
      return(false);
    }
    if(sMetroLastMonthRewardAmt!=null ? !sMetroLastMonthRewardAmt.toString().equals(String.valueOf(tbRmcardBalSumInfo.sMetroLastMonthRewardAmt)) : tbRmcardBalSumInfo.sMetroLastMonthRewardAmt != null) {
      return(false);
    }
    if(sMetroThisMonthRewardAmt!=null ? !sMetroThisMonthRewardAmt.toString().equals(String.valueOf(tbRmcardBalSumInfo.sMetroThisMonthRewardAmt)) : tbRmcardBalSumInfo.sMetroThisMonthRewardAmt != null) {
      return(false);
    }

    return(true);
  }

  /**
   * Combines the same seventeen fields as equals using multiplier 29, adding 0 for each null.
   * Numbers contribute the hash of their toString text, which matches the textual test in equals,
   * so Integer 5 and BigDecimal 5 hash alike. Overflow simply wraps, as int arithmetic does.
   */
  public int hashCode() {
    int result;
    result = (sCardNo!=null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate!=null ? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sProcDate!=null ? sProcDate.hashCode() : 0);
    result = 29 * result + (sTxnDate!=null ? sTxnDate.hashCode() : 0);
    result = 29 * result + (sRmQty!=null ? sRmQty.toString().hashCode() : 0);
    result = 29 * result + (sBonusAfterQty!=null ? sBonusAfterQty.toString().hashCode() : 0);
    result = 29 * result + (sBalQty!=null ? sBalQty.toString().hashCode() : 0);
    result = 29 * result + (sLast2Qty!=null ? sLast2Qty.toString().hashCode() : 0);
    result = 29 * result + (sLast3Qty!=null ? sLast3Qty.toString().hashCode() : 0);
    result = 29 * result + (sLast4Qty!=null ? sLast4Qty.toString().hashCode() : 0);
    result = 29 * result + (sRiskDesc!=null ? sRiskDesc.hashCode() : 0);
    result = 29 * result + (sLostCr!=null ? sLostCr.toString().hashCode() : 0);
    result = 29 * result + (sLostDb!=null ? sLostDb.toString().hashCode() : 0);
    result = 29 * result + (sNotDwAptAmt!=null ? sNotDwAptAmt.toString().hashCode() : 0);
    result = 29 * result + (sPCode!=null ? sPCode.hashCode() : 0);
    result = 29 * result + (sMetroLastMonthRewardAmt!=null ? sMetroLastMonthRewardAmt.toString().hashCode() : 0);
    result = 29 * result + (sMetroThisMonthRewardAmt!=null ? sMetroThisMonthRewardAmt.toString().hashCode() : 0);

    return(result);
  }

  /**
   * Lists every column by field name and leaves out rowid. Null fields print as the word null
   * through string concatenation.
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("[TbRmcardBalSumInfo ");
    result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sProcDate:" + sProcDate + " sTxnDate:" + sTxnDate + " sRmQty:" + sRmQty + " sBonusAfterQty:" + sBonusAfterQty + " sBalQty:" + sBalQty + " sLast2Qty:" + sLast2Qty + " sLast3Qty:" + sLast3Qty + " sLast4Qty:" + sLast4Qty + " sRiskDesc:" + sRiskDesc + " sLostCr:" + sLostCr + " sLostDb:" + sLostDb + " sNotDwAptAmt:" + sNotDwAptAmt + " sPCode:" + sPCode + " sMetroLastMonthRewardAmt:" + sMetroLastMonthRewardAmt + " sMetroThisMonthRewardAmt:" + sMetroThisMonthRewardAmt);
    result.append("]");

    return(result.toString());
  }

  /**
   * Builds a new instance through the public setters, so the copy refers to the same String and
   * Number objects as this one. Callers receive Object and must cast.
   */
  public Object clone() {
    TbRmcardBalSumInfo cloneInfo = new TbRmcardBalSumInfo();
    cloneInfo.setCardNo(sCardNo);
    cloneInfo.setExpiryDate(sExpiryDate);
    cloneInfo.setProcDate(sProcDate);
    cloneInfo.setTxnDate(sTxnDate);
    cloneInfo.setRmQty(sRmQty);
    cloneInfo.setBonusAfterQty(sBonusAfterQty);
    cloneInfo.setBalQty(sBalQty);
    cloneInfo.setLast2Qty(sLast2Qty);
    cloneInfo.setLast3Qty(sLast3Qty);
    cloneInfo.setLast4Qty(sLast4Qty);
    cloneInfo.setRiskDesc(sRiskDesc);
    cloneInfo.setLostCr(sLostCr);
    cloneInfo.setLostDb(sLostDb);
    cloneInfo.setNotDwAptAmt(sNotDwAptAmt);
    cloneInfo.setPCode(sPCode);
    cloneInfo.setMetroLastMonthRewardAmt(sMetroLastMonthRewardAmt);
    cloneInfo.setMetroThisMonthRewardAmt(sMetroThisMonthRewardAmt);

    return(cloneInfo);
  }

  /**
   * The column list and the VALUES list follow the same order, so a new column must be added at
   * the same position in both. Text goes through StringUtil.toSqlValueWithSQuote and numbers
   * through NumberUtil.toSqlValue, each read through its ...Default getter. rowid is never part of
   * the insert.
   */
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();

    sql.append("INSERT INTO " + m_sTable + "(");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", PROC_DATE");
    sql.append(", TXN_DATE");
    sql.append(", RM_QTY");
    sql.append(", BONUS_AFTER_QTY");
    sql.append(", BAL_QTY");
    sql.append(", LAST2_QTY");
    sql.append(", LAST3_QTY");
    sql.append(", LAST4_QTY");
    sql.append(", RISK_DESC");
    sql.append(", LOST_CR");
    sql.append(", LOST_DB");
    sql.append(", NOT_DW_APT_AMT");
    sql.append(", P_CODE");
    sql.append(", METRO_LAST_MONTH_REWARD_AMT");
    sql.append(", METRO_THIS_MONTH_REWARD_AMT");
    sql.append(") VALUES (");
    // Example: on a no-argument instance with only the card number set, the other text columns
    // pass empty strings and RM_QTY and similar amounts pass zero. LAST2_QTY to LAST4_QTY pass
    // null.
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getRmQtyDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getBalQtyDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getLast2QtyDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getLast3QtyDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getLast4QtyDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getRiskDescDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getLostCrDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getLostDbDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getNotDwAptAmtDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getMetroLastMonthRewardAmtDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getMetroThisMonthRewardAmtDefault()));
    sql.append(")");

    return(sql.toString());
  }

  /**
   * Sets every column except CARD_NO, EXPIRY_DATE and TXN_DATE, which identify the row in the
   * natural-key WHERE clause, so this statement cannot change those values. PROC_DATE is outside
   * the key and is rewritten like any other column.
   */
  public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();

    sql.append("UPDATE " + m_sTable + " SET ");
    sql.append("PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
    sql.append(", RM_QTY = " + NumberUtil.toSqlValue(getRmQtyDefault()));
    sql.append(", BONUS_AFTER_QTY = " + NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
    sql.append(", BAL_QTY = " + NumberUtil.toSqlValue(getBalQtyDefault()));
    sql.append(", LAST2_QTY = " + NumberUtil.toSqlValue(getLast2QtyDefault()));
    sql.append(", LAST3_QTY = " + NumberUtil.toSqlValue(getLast3QtyDefault()));
    sql.append(", LAST4_QTY = " + NumberUtil.toSqlValue(getLast4QtyDefault()));
    sql.append(", RISK_DESC = " + StringUtil.toSqlValueWithSQuote(getRiskDescDefault()));
    sql.append(", LOST_CR = " + NumberUtil.toSqlValue(getLostCrDefault()));
    sql.append(", LOST_DB = " + NumberUtil.toSqlValue(getLostDbDefault()));
    sql.append(", NOT_DW_APT_AMT = " + NumberUtil.toSqlValue(getNotDwAptAmtDefault()));
    sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    sql.append(", METRO_LAST_MONTH_REWARD_AMT = " + NumberUtil.toSqlValue(getMetroLastMonthRewardAmtDefault()));
    sql.append(", METRO_THIS_MONTH_REWARD_AMT = " + NumberUtil.toSqlValue(getMetroThisMonthRewardAmtDefault()));

    // A non-empty rowid takes precedence over the natural key. toEmpty clears rowid and
    // clone never copies it, so a reset object and a clone fall back to card number, expiry date
    // and transaction date.
    if(!StringUtil.isEmpty(rowid)) {
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    }
    else {
      // Reads the key columns through the plain getters rather than the ...Default ones. For these
      // String fields both return the same value.
      sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNo()));
      sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDate()));
      sql.append(" AND TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDate()));
    }

    return(sql.toString());
  }
}
