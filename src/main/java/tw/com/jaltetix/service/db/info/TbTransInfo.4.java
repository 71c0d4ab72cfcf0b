package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import tw.com.jaltetix.util.date.DateUtil;

/**
 * Value holder for one transaction row. Each field has a plain setter and getter that store and
 * return the value untouched. Each also has a ...Default getter: some of these substitute a
 * fallback for null or empty input, the others pass the value through.
 */
public class TbTransInfo implements Serializable {
    /**
     * String fields start as the empty string, so a fresh instance reads "" from the plain
     * getters. The ...Default getters treat "" as unset and apply their fallback where one exists.
     */
    private String  sCardProductSumDate = "";
    private String  sCardProductSumRcode = "";
    private String  sSettleProcDate = "";
    private String  sSettleSuccDate = "";
    private String  sSettleRcode = "";
    private String  sFeeProcDate = "";
    private String  sFeeSuccDate = "";
    private String  sFeeRcode = "";
    private String  sCheckFlag = "";
    private String  sInfile = "";
    private String  sParMon = "";
    private String  sParDay = "";
    private String  sCheckDate = "";
    private String  sBalProcDate = "";
    private String  sBalRcode = "";
    /**
     * Number fields start as null rather than zero. Only getLocalAmtDefault turns null into a
     * value; every other Number ...Default getter can still return null.
     */
    private Number sLocalAmt = null;
    private String  sLocalCurrency = "";
    private String  sBonusSumDate = "";
    private String  sBonusSumRcode = "";
    private String  sTxnNote = "";
    private String  sLateUploadFlag = "";
    private String  sMti = "";
    private String  sOfflineUploadDate = "";
    private String  sOfflineUploadTime = "";
    private String  sSysDate = "";
    private String  sSysTime = "";
    private String  sFeeCodeList = "";
    private String  sProductCode = "";
    private Number sProductQty = null;
    private String  sProductSumDate = "";
    private String  sProductSumRcode = "";
    private Number sTxnPrice = null;
    private String  sTaxInvoiceNo = "";
    private String  sBnsinessDate = "";
    private String  sProductInfo = "";
    private String  sTermDate = "";
    private Number sChipPoint1Before = null;
    private Number sChipPoint2Before = null;
    private Number sChipPoint3Before = null;
    private Number sChipPoint4Before = null;
    private Number sChipPoint1Cr = null;
    private Number sChipPoint2Cr = null;
    private Number sChipPoint3Cr = null;
    private Number sChipPoint4Cr = null;
    private Number sChipPoint1Db = null;

    /**
     * Both branches return the stored value, so null stays null and "" stays "", exactly as a
     * plain getter would. The ...Default getters for the date, file, note, MTI and product text
     * fields below behave the same way.
     */
    public  String  getCardProductSumDateDefault(){
        String ret = "";
        // The null check runs before the comparison, and equals is called on the literal, so a
        // null field never throws here.
        if (sCardProductSumDate != null && !"".equals(sCardProductSumDate))
            ret = sCardProductSumDate;
        else
            ret = sCardProductSumDate;
        return ret;
    }

    public  void    setCardProductSumRcode(String b_data){
        sCardProductSumRcode = b_data;
    }

    public  String  getCardProductSumRcode(){
        return sCardProductSumRcode;
    }

    /**
     * Falls back to "0000" when the code is null or empty, so callers cannot tell a stored "0000"
     * from an unset field. The settle, fee, balance, bonus and product sum code getters use the
     * same fallback.
     */
    public  String  getCardProductSumRcodeDefault(){
        String ret = "";
        if (sCardProductSumRcode != null && !"".equals(sCardProductSumRcode))
            ret = sCardProductSumRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setSettleProcDate(String b_data){
        sSettleProcDate = b_data;
    }

    public  String  getSettleProcDate(){
        return sSettleProcDate;
    }

    public  String  getSettleProcDateDefault(){
        String ret = "";
        if (sSettleProcDate != null && !"".equals(sSettleProcDate))
            ret = sSettleProcDate;
        else
            ret = sSettleProcDate;
        return ret;
    }

    public  void    setSettleSuccDate(String b_data){
        sSettleSuccDate = b_data;
    }

    public  String  getSettleSuccDate(){
        return sSettleSuccDate;
    }

    public  String  getSettleSuccDateDefault(){
        String ret = "";
        if (sSettleSuccDate != null && !"".equals(sSettleSuccDate))
            ret = sSettleSuccDate;
        else
            ret = sSettleSuccDate;
        return ret;
    }

    public  void    setSettleRcode(String b_data){
        sSettleRcode = b_data;
    }

    public  String  getSettleRcode(){
        return sSettleRcode;
    }

    public  String  getSettleRcodeDefault(){
        String ret = "";
        if (sSettleRcode != null && !"".equals(sSettleRcode))
            ret = sSettleRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setFeeProcDate(String b_data){
        sFeeProcDate = b_data;
    }

    public  String  getFeeProcDate(){
        return sFeeProcDate;
    }

    public  String  getFeeProcDateDefault(){
        String ret = "";
        if (sFeeProcDate != null && !"".equals(sFeeProcDate))
            ret = sFeeProcDate;
        else
            ret = sFeeProcDate;
        return ret;
    }

    public  void    setFeeSuccDate(String b_data){
        sFeeSuccDate = b_data;
    }

    public  String  getFeeSuccDate(){
        return sFeeSuccDate;
    }

    public  String  getFeeSuccDateDefault(){
        String ret = "";
        if (sFeeSuccDate != null && !"".equals(sFeeSuccDate))
            ret = sFeeSuccDate;
        else
            ret = sFeeSuccDate;
        return ret;
    }

    public  void    setFeeRcode(String b_data){
        sFeeRcode = b_data;
    }

    public  String  getFeeRcode(){
        return sFeeRcode;
    }

    public  String  getFeeRcodeDefault(){
        String ret = "";
        if (sFeeRcode != null && !"".equals(sFeeRcode))
            ret = sFeeRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setCheckFlag(String b_data){
        sCheckFlag = b_data;
    }

    public  String  getCheckFlag(){
        return sCheckFlag;
    }

    /**
     * Falls back to "0" for null or empty. Only the exact empty string counts as unset, so a value
     * such as " " is returned as is.
     */
    public  String  getCheckFlagDefault(){
        String ret = "";
        if (sCheckFlag != null && !"".equals(sCheckFlag))
            ret = sCheckFlag;
        else
            ret = "0";
        return ret;
    }

    public  void    setInfile(String b_data){
        sInfile = b_data;
    }

    public  String  getInfile(){
        return sInfile;
    }

    public  String  getInfileDefault(){
        String ret = "";
        if (sInfile != null && !"".equals(sInfile))
            ret = sInfile;
        else
            ret = sInfile;
        return ret;
    }

    public  void    setParMon(String b_data){
        sParMon = b_data;
    }

    public  String  getParMon(){
        return sParMon;
    }

    public  String  getParMonDefault(){
        String ret = "";
        if (sParMon != null && !"".equals(sParMon))
            ret = sParMon;
        else
            ret = sParMon;
        return ret;
    }

    public  void    setParDay(String b_data){
        sParDay = b_data;
    }

    public  String  getParDay(){
        return sParDay;
    }

    public  String  getParDayDefault(){
        String ret = "";
        if (sParDay != null && !"".equals(sParDay))
            ret = sParDay;
        else
            ret = sParDay;
        return ret;
    }

    public  void    setCheckDate(String b_data){
        sCheckDate = b_data;
    }

    public  String  getCheckDate(){
        return sCheckDate;
    }

    public  String  getCheckDateDefault(){
        String ret = "";
        if (sCheckDate != null && !"".equals(sCheckDate))
            ret = sCheckDate;
        else
            ret = sCheckDate;
        return ret;
    }

    public  void    setBalProcDate(String b_data){
        sBalProcDate = b_data;
    }

    public  String  getBalProcDate(){
        return sBalProcDate;
    }

    public  String  getBalProcDateDefault(){
        String ret = "";
        if (sBalProcDate != null && !"".equals(sBalProcDate))
            ret = sBalProcDate;
        else
            ret = sBalProcDate;
        return ret;
    }

    public  void    setBalRcode(String b_data){
        sBalRcode = b_data;
    }

    public  String  getBalRcode(){
        return sBalRcode;
    }

    public  String  getBalRcodeDefault(){
        String ret = "";
        if (sBalRcode != null && !"".equals(sBalRcode))
            ret = sBalRcode;
        else
            ret = "0000";
        return ret;
    }

    /**
     * Accepts null. After that, getLocalAmt returns null while getLocalAmtDefault returns zero.
     */
    public  void    setLocalAmt(Number b_data){
        sLocalAmt = b_data;
    }

    public  Number getLocalAmt(){
        return sLocalAmt;
    }

    /**
     * Only null is checked here, not an empty value. A new BigDecimal zero (unscaled 0, scale 0)
     * is created on every call. BigDecimal.equals also compares scale, so this zero is not equal
     * to 0.00, while compareTo treats the two as equal.
     */
    public  Number getLocalAmtDefault(){
        Number ret = null;
        if (sLocalAmt == null)
            ret = new BigDecimal(0);
        else
            ret = sLocalAmt;
        return ret;
    }

    public  void    setLocalCurrency(String b_data){
        sLocalCurrency = b_data;
    }

    public  String  getLocalCurrency(){
        return sLocalCurrency;
    }

    /**
     * Falls back to the literal "901" when the currency is null or empty.
     */
    public  String  getLocalCurrencyDefault(){
        String ret = "";
        if (sLocalCurrency != null && !"".equals(sLocalCurrency))
            ret = sLocalCurrency;
        else
            ret = "901";
        return ret;
    }

    public  void    setBonusSumDate(String b_data){
        sBonusSumDate = b_data;
    }

    public  String  getBonusSumDate(){
        return sBonusSumDate;
    }

    public  String  getBonusSumDateDefault(){
        String ret = "";
        if (sBonusSumDate != null && !"".equals(sBonusSumDate))
            ret = sBonusSumDate;
        else
            ret = sBonusSumDate;
        return ret;
    }

    public  void    setBonusSumRcode(String b_data){
        sBonusSumRcode = b_data;
    }

    public  String  getBonusSumRcode(){
        return sBonusSumRcode;
    }

    public  String  getBonusSumRcodeDefault(){
        String ret = "";
        if (sBonusSumRcode != null && !"".equals(sBonusSumRcode))
            ret = sBonusSumRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setTxnNote(String b_data){
        sTxnNote = b_data;
    }

    public  String  getTxnNote(){
        return sTxnNote;
    }

    public  String  getTxnNoteDefault(){
        String ret = "";
        if (sTxnNote != null && !"".equals(sTxnNote))
            ret = sTxnNote;
        else
            ret = sTxnNote;
        return ret;
    }

    public  void    setLateUploadFlag(String b_data){
        sLateUploadFlag = b_data;
    }

    public  String  getLateUploadFlag(){
        return sLateUploadFlag;
    }

    /**
     * Same "0" fallback as getCheckFlagDefault, with the same rule that only null or "" count as
     * unset.
     */
    public  String  getLateUploadFlagDefault(){
        String ret = "";
        if (sLateUploadFlag != null && !"".equals(sLateUploadFlag))
            ret = sLateUploadFlag;
        else
            ret = "0";
        return ret;
    }

    public  void    setMti(String b_data){
        sMti = b_data;
    }

    public  String  getMti(){
        return sMti;
    }

    public  String  getMtiDefault(){
        String ret = "";
        if (sMti != null && !"".equals(sMti))
            ret = sMti;
        else
            ret = sMti;
        return ret;
    }

    public  void    setOfflineUploadDate(String b_data){
        sOfflineUploadDate = b_data;
    }

    public  String  getOfflineUploadDate(){
        return sOfflineUploadDate;
    }

    public  String  getOfflineUploadDateDefault(){
        String ret = "";
        if (sOfflineUploadDate != null && !"".equals(sOfflineUploadDate))
            ret = sOfflineUploadDate;
        else
            ret = sOfflineUploadDate;
        return ret;
    }

    public  void    setOfflineUploadTime(String b_data){
        sOfflineUploadTime = b_data;
    }

    public  String  getOfflineUploadTime(){
        return sOfflineUploadTime;
    }

    public  String  getOfflineUploadTimeDefault(){
        String ret = "";
        if (sOfflineUploadTime != null && !"".equals(sOfflineUploadTime))
            ret = sOfflineUploadTime;
        else
            ret = sOfflineUploadTime;
        return ret;
    }

    public  void    setSysDate(String b_data){
        sSysDate = b_data;
    }

    public  String  getSysDate(){
        return sSysDate;
    }

    /**
     * Falls back to the first eight characters of DateUtil.getTodayString(). That string must be
     * at least 8 characters long, or substring throws StringIndexOutOfBoundsException.
     */
    public  String  getSysDateDefault(){
        String ret = "";
        if (sSysDate != null && !"".equals(sSysDate))
            ret = sSysDate;
        else
            ret = DateUtil.getTodayString().substring(0, 8);
        return ret;
    }

    public  void    setSysTime(String b_data){
        sSysTime = b_data;
    }

    public  String  getSysTime(){
        return sSysTime;
    }

    /**
     * Falls back to characters 8 through 13 of DateUtil.getTodayString(), which therefore needs at
     * least 14 characters. This getter makes its own call, separate from getSysDateDefault, so the
     * date and time filled in by the two getters do not come from one shared reading.
     */
    public  String  getSysTimeDefault(){
        String ret = "";
        if (sSysTime != null && !"".equals(sSysTime))
            ret = sSysTime;
        else
            ret = DateUtil.getTodayString().substring(8, 14);
        return ret;
    }

    public  void    setFeeCodeList(String b_data){
        sFeeCodeList = b_data;
    }

    public  String  getFeeCodeList(){
        return sFeeCodeList;
    }

    public  String  getFeeCodeListDefault(){
        String ret = "";
        if (sFeeCodeList != null && !"".equals(sFeeCodeList))
            ret = sFeeCodeList;
        else
            ret = sFeeCodeList;
        return ret;
    }

    public  void    setProductCode(String b_data){
        sProductCode = b_data;
    }

    public  String  getProductCode(){
        return sProductCode;
    }

    public  String  getProductCodeDefault(){
        String ret = "";
        if (sProductCode != null && !"".equals(sProductCode))
            ret = sProductCode;
        else
            ret = sProductCode;
        return ret;
    }

    public  void    setProductQty(Number b_data){
        sProductQty = b_data;
    }

    public  Number getProductQty(){
        return sProductQty;
    }

    /**
     * Both branches return the field, so a null quantity is passed straight through and callers
     * must handle it. getTxnPriceDefault and the chip point ...Default getters below behave the
     * same way.
     */
    public  Number getProductQtyDefault(){
        Number ret = null;
        if (sProductQty == null)
            ret = sProductQty;
        else
            ret = sProductQty;
        return ret;
    }

    public  void    setProductSumDate(String b_data){
        sProductSumDate = b_data;
    }

    public  String  getProductSumDate(){
        return sProductSumDate;
    }

    public  String  getProductSumDateDefault(){
        String ret = "";
        if (sProductSumDate != null && !"".equals(sProductSumDate))
            ret = sProductSumDate;
        else
            ret = sProductSumDate;
        return ret;
    }

    public  void    setProductSumRcode(String b_data){
        sProductSumRcode = b_data;
    }

    public  String  getProductSumRcode(){
        return sProductSumRcode;
    }

    public  String  getProductSumRcodeDefault(){
        String ret = "";
        if (sProductSumRcode != null && !"".equals(sProductSumRcode))
            ret = sProductSumRcode;
        else
            ret = "0000";
        return ret;
    }

    public  void    setTxnPrice(Number b_data){
        sTxnPrice = b_data;
    }

    public  Number getTxnPrice(){
        return sTxnPrice;
    }

    public  Number getTxnPriceDefault(){
        Number ret = null;
        if (sTxnPrice == null)
            ret = sTxnPrice;
        else
            ret = sTxnPrice;
        return ret;
    }

    public  void    setTaxInvoiceNo(String b_data){
        sTaxInvoiceNo = b_data;
    }

    public  String  getTaxInvoiceNo(){
        return sTaxInvoiceNo;
    }

    public  String  getTaxInvoiceNoDefault(){
        String ret = "";
        if (sTaxInvoiceNo != null && !"".equals(sTaxInvoiceNo))
            ret = sTaxInvoiceNo;
        else
            ret = sTaxInvoiceNo;
        return ret;
    }

    public  void    setBnsinessDate(String b_data){
        sBnsinessDate = b_data;
    }

    public  String  getBnsinessDate(){
        return sBnsinessDate;
    }

    public  String  getBnsinessDateDefault(){
        String ret = "";
        if (sBnsinessDate != null && !"".equals(sBnsinessDate))
            ret = sBnsinessDate;
        else
            ret = sBnsinessDate;
        return ret;
    }

    public  void    setProductInfo(String b_data){
        sProductInfo = b_data;
    }

    public  String  getProductInfo(){
        return sProductInfo;
    }

    public  String  getProductInfoDefault(){
        String ret = "";
        if (sProductInfo != null && !"".equals(sProductInfo))
            ret = sProductInfo;
        else
            ret = sProductInfo;
        return ret;
    }

    public  void    setTermDate(String b_data){
        sTermDate = b_data;
    }

    public  String  getTermDate(){
        return sTermDate;
    }

    public  String  getTermDateDefault(){
        String ret = "";
        if (sTermDate != null && !"".equals(sTermDate))
            ret = sTermDate;
        else
            ret = sTermDate;
        return ret;
    }

    public  void    setChipPoint1Before(Number b_data){
        sChipPoint1Before = b_data;
    }

    public  Number getChipPoint1Before(){
        return sChipPoint1Before;
    }

    public  Number getChipPoint1BeforeDefault(){
        Number ret = null;
        if (sChipPoint1Before == null)
            ret = sChipPoint1Before;
        else
            ret = sChipPoint1Before;
        return ret;
    }

    public  void    setChipPoint2Before(Number b_data){
        sChipPoint2Before = b_data;
    }

    public  Number getChipPoint2Before(){
        return sChipPoint2Before;
    }

    public  Number getChipPoint2BeforeDefault(){
        Number ret = null;
        if (sChipPoint2Before == null)
            ret = sChipPoint2Before;
        else
            ret = sChipPoint2Before;
        return ret;
    }

    public  void    setChipPoint3Before(Number b_data){
        sChipPoint3Before = b_data;
    }

    public  Number getChipPoint3Before(){
        return sChipPoint3Before;
    }

    public  Number getChipPoint3BeforeDefault(){
        Number ret = null;
        if (sChipPoint3Before == null)
            ret = sChipPoint3Before;
        else
            ret = sChipPoint3Before;
        return ret;
    }

    public  void    setChipPoint4Before(Number b_data){
        sChipPoint4Before = b_data;
    }

    public  Number getChipPoint4Before(){
        return sChipPoint4Before;
    }

    public  Number getChipPoint4BeforeDefault(){
        Number ret = null;
        if (sChipPoint4Before == null)
            ret = sChipPoint4Before;
        else
            ret = sChipPoint4Before;
        return ret;
    }

    public  void    setChipPoint1Cr(Number b_data){
        sChipPoint1Cr = b_data;
    }

    public  Number getChipPoint1Cr(){
        return sChipPoint1Cr;
    }

    public  Number getChipPoint1CrDefault(){
        Number ret = null;
        if (sChipPoint1Cr == null)
            ret = sChipPoint1Cr;
        else
            ret = sChipPoint1Cr;
        return ret;
    }

    public  void    setChipPoint2Cr(Number b_data){
        sChipPoint2Cr = b_data;
    }

    public  Number getChipPoint2Cr(){
        return sChipPoint2Cr;
    }

    public  Number getChipPoint2CrDefault(){
        Number ret = null;
        if (sChipPoint2Cr == null)
            ret = sChipPoint2Cr;
        else
            ret = sChipPoint2Cr;
        return ret;
    }

    public  void    setChipPoint3Cr(Number b_data){
        sChipPoint3Cr = b_data;
    }

    public  Number getChipPoint3Cr(){
        return sChipPoint3Cr;
    }

    public  Number getChipPoint3CrDefault(){
        Number ret = null;
        if (sChipPoint3Cr == null)
            ret = sChipPoint3Cr;
        else
            ret = sChipPoint3Cr;
        return ret;
    }

    public  void    setChipPoint4Cr(Number b_data){
        sChipPoint4Cr = b_data;
    }

    public  Number getChipPoint4Cr(){
        return sChipPoint4Cr;
    }

    public  Number getChipPoint4CrDefault(){
        Number ret = null;
        if (sChipPoint4Cr == null)
            ret = sChipPoint4Cr;
        else
            ret = sChipPoint4Cr;
        return ret;
    }

    public  void    setChipPoint1Db(Number b_data){
        sChipPoint1Db = b_data;
    }

    public  Number getChipPoint1Db(){
        return sChipPoint1Db;
    }

}
