package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

// Field declarations and accessors for the cut, batch, update, approval, app,
// credit and chip-point values.
public class TbOnlTxnInfo implements Serializable {
  /**
   * String fields start as "", so on a fresh instance the plain getters return "" rather than
   * null. That holds until a setter stores another value, which may itself be null.
   */
  private String sCutTime = "";
  private String sCutRcode = "";
  private String sParMon = "";
  private String sParDay = "";
  private String sBatchNo2 = "";
  private String sUiFlag = "";
  private String sPaperCouponFlag = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sMti = "";
  private String sResponseTime = "";
  private String sTxnNote = "";
  private String sOfflineUploadDate = "";
  private String sOfflineUploadTime = "";
  private String sProductCode = "";
  /**
   * Numeric fields start as null, not zero. Only the chip-point ...Default getters replace that
   * null with a zero value.
   */
  private Number sProductQty = null;
  private String sFuncId = "";
  private Number sTxnPrice = null;
  private String sTaxInvoiceNo = "";
  private String sBnsinessDate = "";
  private String sProductInfo = "";
  private String sOsType = "";
  private String sAppVersion = "";
  private String sAppAcctId = "";
  private String sPhoneNo = "";
  private String sAppId = "";
  private String sCreditXid = "";
  private String sCreditAuthrrpid = "";
  private String sCreditAuthcode = "";
  private String sCreditTermseq = "";
  private String sCreditRespTime = "";
  private Number sChipPoint1Before = null;
  private Number sChipPoint2Before = null;
  private Number sChipPoint3Before = null;
  private Number sChipPoint4Before = null;
  private Number sChipPoint1Cr = null;
  private Number sChipPoint2Cr = null;
  private Number sChipPoint3Cr = null;
  private Number sChipPoint4Cr = null;

  /**
   * Setters store the argument as given, without checking or trimming, so null and "" are both
   * accepted. Any substitution happens only in the matching ...Default getter.
   */
  public void setCutTime(String sCutTime) {
    this.sCutTime = sCutTime;
  }

  public String getCutTime() {
    return this.sCutTime;
  }

  /**
   * Both branches assign the field itself, so null stays null and "" stays "". The result always
   * matches getCutTime. The other ...Default getters built this way behave the same, so callers
   * cannot rely on them to avoid null.
   */
  public String getCutTimeDefault() {
    String ret = "";
    if (this.sCutTime == null || "".equals(this.sCutTime)) {
      ret = this.sCutTime;
    }
    else {
      ret = this.sCutTime;
    } // end if (this.sCutTime == null || "".equals(this.sCutTime))
    return ret;
  }

  public void setCutRcode(String sCutRcode) {
    this.sCutRcode = sCutRcode;
  }

  public String getCutRcode() {
    return this.sCutRcode;
  }

  /**
   * Unlike most ...Default getters in this class, this one substitutes a value. A stored null or
   * "" is replaced, and any other string is returned unchanged.
   */
  public String getCutRcodeDefault() {
    String ret = "";
    if (this.sCutRcode == null || "".equals(this.sCutRcode)) {
      // A null or empty code comes back as "0000", so this getter never returns null or "". The
      // plain getCutRcode still returns exactly what was stored, null included.
      ret = "0000";
    }
    else {
      ret = this.sCutRcode;
    } // end if (this.sCutRcode == null || "".equals(this.sCutRcode))
    return ret;
  }

  public void setParMon(String sParMon) {
    this.sParMon = sParMon;
  }

  public String getParMon() {
    return this.sParMon;
  }

  public String getParMonDefault() {
    String ret = "";
    if (this.sParMon == null || "".equals(this.sParMon)) {
      ret = this.sParMon;
    }
    else {
      ret = this.sParMon;
    } // end if (this.sParMon == null || "".equals(this.sParMon))
    return ret;
  }

  public void setParDay(String sParDay) {
    this.sParDay = sParDay;
  }

  public String getParDay() {
    return this.sParDay;
  }

  public String getParDayDefault() {
    String ret = "";
    if (this.sParDay == null || "".equals(this.sParDay)) {
      ret = this.sParDay;
    }
    else {
      ret = this.sParDay;
    } // end if (this.sParDay == null || "".equals(this.sParDay))
    return ret;
  }

  public void setBatchNo2(String sBatchNo2) {
    this.sBatchNo2 = sBatchNo2;
  }

  public String getBatchNo2() {
    return this.sBatchNo2;
  }

  public String getBatchNo2Default() {
    String ret = "";
    // Null or "" is returned as stored. The empty-string start value of the field is therefore
    // visible to callers until a setter replaces it.
    if (this.sBatchNo2 == null || "".equals(this.sBatchNo2)) {
      ret = this.sBatchNo2;
    }
    else {
      ret = this.sBatchNo2;
    } // end if (this.sBatchNo2 == null || "".equals(this.sBatchNo2))
    return ret;
  }

  public void setUiFlag(String sUiFlag) {
    this.sUiFlag = sUiFlag;
  }

  public String getUiFlag() {
    return this.sUiFlag;
  }

  public String getUiFlagDefault() {
    String ret = "";
    if (this.sUiFlag == null || "".equals(this.sUiFlag)) {
      // A null or empty flag reads as "0". Only equality with "" is tested, so a blank string such
      // as " " is not treated as empty and is returned as stored.
      ret = "0";
    }
    else {
      ret = this.sUiFlag;
    } // end if (this.sUiFlag == null || "".equals(this.sUiFlag))
    return ret;
  }

  public void setPaperCouponFlag(String sPaperCouponFlag) {
    this.sPaperCouponFlag = sPaperCouponFlag;
  }

  public String getPaperCouponFlag() {
    return this.sPaperCouponFlag;
  }

  public String getPaperCouponFlagDefault() {
    String ret = "";
    if (this.sPaperCouponFlag == null || "".equals(this.sPaperCouponFlag)) {
      // Same rule as the UI flag: null or "" becomes "0", and every other value passes through
      // untouched.
      ret = "0";
    }
    else {
      ret = this.sPaperCouponFlag;
    } // end if (this.sPaperCouponFlag == null ||
    // "".equals(this.sPaperCouponFlag))
    return ret;
  }

  public void setUptUserid(String sUptUserid) {
    this.sUptUserid = sUptUserid;
  }

  public String getUptUserid() {
    return this.sUptUserid;
  }

  public String getUptUseridDefault() {
    String ret = "";
    if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
      ret = this.sUptUserid;
    }
    else {
      ret = this.sUptUserid;
    } // end if (this.sUptUserid == null || "".equals(this.sUptUserid))
    return ret;
  }

  public void setUptDate(String sUptDate) {
    this.sUptDate = sUptDate;
  }

  public String getUptDate() {
    return this.sUptDate;
  }

  public String getUptDateDefault() {
    String ret = "";
    if (this.sUptDate == null || "".equals(this.sUptDate)) {
      ret = this.sUptDate;
    }
    else {
      ret = this.sUptDate;
    } // end if (this.sUptDate == null || "".equals(this.sUptDate))
    return ret;
  }

  public void setUptTime(String sUptTime) {
    this.sUptTime = sUptTime;
  }

  public String getUptTime() {
    return this.sUptTime;
  }

  public String getUptTimeDefault() {
    String ret = "";
    if (this.sUptTime == null || "".equals(this.sUptTime)) {
      ret = this.sUptTime;
    }
    else {
      ret = this.sUptTime;
    } // end if (this.sUptTime == null || "".equals(this.sUptTime))
    return ret;
  }

  public void setAprvUserid(String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
  }

  public String getAprvUserid() {
    return this.sAprvUserid;
  }

  public String getAprvUseridDefault() {
    String ret = "";
    if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
      ret = this.sAprvUserid;
    }
    else {
      ret = this.sAprvUserid;
    } // end if (this.sAprvUserid == null || "".equals(this.sAprvUserid))
    return ret;
  }

  public void setAprvDate(String sAprvDate) {
    this.sAprvDate = sAprvDate;
  }

  public String getAprvDate() {
    return this.sAprvDate;
  }

  public String getAprvDateDefault() {
    String ret = "";
    if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
      ret = this.sAprvDate;
    }
    else {
      ret = this.sAprvDate;
    } // end if (this.sAprvDate == null || "".equals(this.sAprvDate))
    return ret;
  }

  public void setAprvTime(String sAprvTime) {
    this.sAprvTime = sAprvTime;
  }

  public String getAprvTime() {
    return this.sAprvTime;
  }

  public String getAprvTimeDefault() {
    String ret = "";
    if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
      ret = this.sAprvTime;
    }
    else {
      ret = this.sAprvTime;
    } // end if (this.sAprvTime == null || "".equals(this.sAprvTime))
    return ret;
  }

  public void setMti(String sMti) {
    this.sMti = sMti;
  }

  public String getMti() {
    return this.sMti;
  }

  public String getMtiDefault() {
    String ret = "";
    if (this.sMti == null || "".equals(this.sMti)) {
      ret = this.sMti;
    }
    else {
      ret = this.sMti;
    } // end if (this.sMti == null || "".equals(this.sMti))
    return ret;
  }

  public void setResponseTime(String sResponseTime) {
    this.sResponseTime = sResponseTime;
  }

  public String getResponseTime() {
    return this.sResponseTime;
  }

  public String getResponseTimeDefault() {
    String ret = "";
    if (this.sResponseTime == null || "".equals(this.sResponseTime)) {
      ret = this.sResponseTime;
    }
    else {
      ret = this.sResponseTime;
    } // end if (this.sResponseTime == null || "".equals(this.sResponseTime))
    return ret;
  }

  public void setTxnNote(String sTxnNote) {
    this.sTxnNote = sTxnNote;
  }

  public String getTxnNote() {
    return this.sTxnNote;
  }

  public String getTxnNoteDefault() {
    String ret = "";
    if (this.sTxnNote == null || "".equals(this.sTxnNote)) {
      ret = this.sTxnNote;
    }
    else {
      ret = this.sTxnNote;
    } // end if (this.sTxnNote == null || "".equals(this.sTxnNote))
    return ret;
  }

  public void setOfflineUploadDate(String sOfflineUploadDate) {
    this.sOfflineUploadDate = sOfflineUploadDate;
  }

  public String getOfflineUploadDate() {
    return this.sOfflineUploadDate;
  }

  public String getOfflineUploadDateDefault() {
    String ret = "";
    // The condition spans two checks, but each branch returns the same field. An offline upload
    // date that was never set comes back as "", and one explicitly set to null comes back as null.
    if (this.sOfflineUploadDate == null || "".equals(this.sOfflineUploadDate)) {
      ret = this.sOfflineUploadDate;
    }
    else {
      ret = this.sOfflineUploadDate;
    } // end if (this.sOfflineUploadDate == null ||
    // "".equals(this.sOfflineUploadDate))
    return ret;
  }

  public void setOfflineUploadTime(String sOfflineUploadTime) {
    this.sOfflineUploadTime = sOfflineUploadTime;
  }

  public String getOfflineUploadTime() {
    return this.sOfflineUploadTime;
  }

  public String getOfflineUploadTimeDefault() {
    String ret = "";
    if (this.sOfflineUploadTime == null || "".equals(this.sOfflineUploadTime)) {
      ret = this.sOfflineUploadTime;
    }
    else {
      ret = this.sOfflineUploadTime;
    } // end if (this.sOfflineUploadTime == null ||
    // "".equals(this.sOfflineUploadTime))
    return ret;
  }

  public void setProductCode(String sProductCode) {
    this.sProductCode = sProductCode;
  }

  public String getProductCode() {
    return this.sProductCode;
  }

  public String getProductCodeDefault() {
    String ret = "";
    if (this.sProductCode == null || "".equals(this.sProductCode)) {
      ret = this.sProductCode;
    }
    else {
      ret = this.sProductCode;
    } // end if (this.sProductCode == null || "".equals(this.sProductCode))
    return ret;
  }

  /**
   * Any Number subclass is accepted and kept as the same reference. Its numeric type is whatever
   * the caller passed in, so callers should not assume BigDecimal.
   */
  public void setProductQty(Number sProductQty) {
    this.sProductQty = sProductQty;
  }

  public Number getProductQty() {
    return this.sProductQty;
  }

  /**
   * Both branches return the stored quantity, so an unset quantity yields null here. The
   * chip-point ...Default getters yield zero instead.
   */
  public Number getProductQtyDefault() {
    Number ret = null;
    if (this.sProductQty == null) {
      ret = this.sProductQty;
    }
    else {
      ret = this.sProductQty;
    } // end if (this.sProductQty == null)
    return ret;
  }

  public void setFuncId(String sFuncId) {
    this.sFuncId = sFuncId;
  }

  public String getFuncId() {
    return this.sFuncId;
  }

  public String getFuncIdDefault() {
    String ret = "";
    if (this.sFuncId == null || "".equals(this.sFuncId)) {
      ret = this.sFuncId;
    }
    else {
      ret = this.sFuncId;
    } // end if (this.sFuncId == null || "".equals(this.sFuncId))
    return ret;
  }

  public void setTxnPrice(Number sTxnPrice) {
    this.sTxnPrice = sTxnPrice;
  }

  public Number getTxnPrice() {
    return this.sTxnPrice;
  }

  /**
   * Like the quantity getter, this returns null when no price was set. Callers doing arithmetic on
   * the result must handle null themselves.
   */
  public Number getTxnPriceDefault() {
    Number ret = null;
    if (this.sTxnPrice == null) {
      ret = this.sTxnPrice;
    }
    else {
      ret = this.sTxnPrice;
    } // end if (this.sTxnPrice == null)
    return ret;
  }

  public void setTaxInvoiceNo(String sTaxInvoiceNo) {
    this.sTaxInvoiceNo = sTaxInvoiceNo;
  }

  public String getTaxInvoiceNo() {
    return this.sTaxInvoiceNo;
  }

  public String getTaxInvoiceNoDefault() {
    String ret = "";
    if (this.sTaxInvoiceNo == null || "".equals(this.sTaxInvoiceNo)) {
      ret = this.sTaxInvoiceNo;
    }
    else {
      ret = this.sTaxInvoiceNo;
    } // end if (this.sTaxInvoiceNo == null || "".equals(this.sTaxInvoiceNo))
    return ret;
  }

  public void setBnsinessDate(String sBnsinessDate) {
    this.sBnsinessDate = sBnsinessDate;
  }

  public String getBnsinessDate() {
    return this.sBnsinessDate;
  }

  public String getBnsinessDateDefault() {
    String ret = "";
    if (this.sBnsinessDate == null || "".equals(this.sBnsinessDate)) {
      ret = this.sBnsinessDate;
    }
    else {
      ret = this.sBnsinessDate;
    } // end if (this.sBnsinessDate == null || "".equals(this.sBnsinessDate))
    return ret;
  }

  public void setProductInfo(String sProductInfo) {
    this.sProductInfo = sProductInfo;
  }

  public String getProductInfo() {
    return this.sProductInfo;
  }

  public String getProductInfoDefault() {
    String ret = "";
    if (this.sProductInfo == null || "".equals(this.sProductInfo)) {
      ret = this.sProductInfo;
    }
    else {
      ret = this.sProductInfo;
    } // end if (this.sProductInfo == null || "".equals(this.sProductInfo))
    return ret;
  }

  public void setOsType(String sOsType) {
    this.sOsType = sOsType;
  }

  public String getOsType() {
    return this.sOsType;
  }

  public String getOsTypeDefault() {
    String ret = "";
    if (this.sOsType == null || "".equals(this.sOsType)) {
      ret = this.sOsType;
    }
    else {
      ret = this.sOsType;
    } // end if (this.sOsType == null || "".equals(this.sOsType))
    return ret;
  }

  public void setAppVersion(String sAppVersion) {
    this.sAppVersion = sAppVersion;
  }

  public String getAppVersion() {
    return this.sAppVersion;
  }

  public String getAppVersionDefault() {
    String ret = "";
    if (this.sAppVersion == null || "".equals(this.sAppVersion)) {
      ret = this.sAppVersion;
    }
    else {
      ret = this.sAppVersion;
    } // end if (this.sAppVersion == null || "".equals(this.sAppVersion))
    return ret;
  }

  public void setAppAcctId(String sAppAcctId) {
    this.sAppAcctId = sAppAcctId;
  }

  public String getAppAcctId() {
    return this.sAppAcctId;
  }

  public String getAppAcctIdDefault() {
    String ret = "";
    if (this.sAppAcctId == null || "".equals(this.sAppAcctId)) {
      ret = this.sAppAcctId;
    }
    else {
      ret = this.sAppAcctId;
    } // end if (this.sAppAcctId == null || "".equals(this.sAppAcctId))
    return ret;
  }

  public void setPhoneNo(String sPhoneNo) {
    this.sPhoneNo = sPhoneNo;
  }

  public String getPhoneNo() {
    return this.sPhoneNo;
  }

  public String getPhoneNoDefault() {
    String ret = "";
    if (this.sPhoneNo == null || "".equals(this.sPhoneNo)) {
      ret = this.sPhoneNo;
    }
    else {
      ret = this.sPhoneNo;
    } // end if (this.sPhoneNo == null || "".equals(this.sPhoneNo))
    return ret;
  }

  public void setAppId(String sAppId) {
    this.sAppId = sAppId;
  }

  public String getAppId() {
    return this.sAppId;
  }

  public String getAppIdDefault() {
    String ret = "";
    if (this.sAppId == null || "".equals(this.sAppId)) {
      ret = this.sAppId;
    }
    else {
      ret = this.sAppId;
    } // end if (this.sAppId == null || "".equals(this.sAppId))
    return ret;
  }

  public void setCreditXid(String sCreditXid) {
    this.sCreditXid = sCreditXid;
  }

  public String getCreditXid() {
    return this.sCreditXid;
  }

  public String getCreditXidDefault() {
    String ret = "";
    if (this.sCreditXid == null || "".equals(this.sCreditXid)) {
      ret = this.sCreditXid;
    }
    else {
      ret = this.sCreditXid;
    } // end if (this.sCreditXid == null || "".equals(this.sCreditXid))
    return ret;
  }

  public void setCreditAuthrrpid(String sCreditAuthrrpid) {
    this.sCreditAuthrrpid = sCreditAuthrrpid;
  }

  public String getCreditAuthrrpid() {
    return this.sCreditAuthrrpid;
  }

  public String getCreditAuthrrpidDefault() {
    String ret = "";
    // Null or empty credit fields pass through unchanged, so code that builds a reply from these
    // getters must handle both null and "".
    if (this.sCreditAuthrrpid == null || "".equals(this.sCreditAuthrrpid)) {
      ret = this.sCreditAuthrrpid;
    }
    else {
      ret = this.sCreditAuthrrpid;
    } // end if (this.sCreditAuthrrpid == null ||
    // "".equals(this.sCreditAuthrrpid))
    return ret;
  }

  public void setCreditAuthcode(String sCreditAuthcode) {
    this.sCreditAuthcode = sCreditAuthcode;
  }

  public String getCreditAuthcode() {
    return this.sCreditAuthcode;
  }

  public String getCreditAuthcodeDefault() {
    String ret = "";
    if (this.sCreditAuthcode == null || "".equals(this.sCreditAuthcode)) {
      ret = this.sCreditAuthcode;
    }
    else {
      ret = this.sCreditAuthcode;
    } // end if (this.sCreditAuthcode == null ||
    // "".equals(this.sCreditAuthcode))
    return ret;
  }

  public void setCreditTermseq(String sCreditTermseq) {
    this.sCreditTermseq = sCreditTermseq;
  }

  public String getCreditTermseq() {
    return this.sCreditTermseq;
  }

  public String getCreditTermseqDefault() {
    String ret = "";
    if (this.sCreditTermseq == null || "".equals(this.sCreditTermseq)) {
      ret = this.sCreditTermseq;
    }
    else {
      ret = this.sCreditTermseq;
    } // end if (this.sCreditTermseq == null ||
    // "".equals(this.sCreditTermseq))
    return ret;
  }

  public void setCreditRespTime(String sCreditRespTime) {
    this.sCreditRespTime = sCreditRespTime;
  }

  public String getCreditRespTime() {
    return this.sCreditRespTime;
  }

  public String getCreditRespTimeDefault() {
    String ret = "";
    if (this.sCreditRespTime == null || "".equals(this.sCreditRespTime)) {
      ret = this.sCreditRespTime;
    }
    else {
      ret = this.sCreditRespTime;
    } // end if (this.sCreditRespTime == null ||
    // "".equals(this.sCreditRespTime))
    return ret;
  }

  /**
   * Null is accepted and kept. The plain getter then returns null, and only
   * getChipPoint1BeforeDefault turns it into zero.
   */
  public void setChipPoint1Before(Number sChipPoint1Before) {
    this.sChipPoint1Before = sChipPoint1Before;
  }

  public Number getChipPoint1Before() {
    return this.sChipPoint1Before;
  }

  /**
   * This and the other chip-point ...Default getters never return null: an unset value reads as
   * zero. A stored non-null Number of any subclass is returned as the same object, with no
   * conversion to BigDecimal.
   */
  public Number getChipPoint1BeforeDefault() {
    Number ret = null;
    if (this.sChipPoint1Before == null) {
      // A new BigDecimal is built on every call, so two calls return distinct but equal objects.
      // new BigDecimal(0.0) has scale 0, so it is equal to BigDecimal.ZERO under both equals() and
      // compareTo().
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint1Before;
    } // end if (this.sChipPoint1Before == null)
    return ret;
  }

  public void setChipPoint2Before(Number sChipPoint2Before) {
    this.sChipPoint2Before = sChipPoint2Before;
  }

  public Number getChipPoint2Before() {
    return this.sChipPoint2Before;
  }

  public Number getChipPoint2BeforeDefault() {
    Number ret = null;
    if (this.sChipPoint2Before == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint2Before;
    } // end if (this.sChipPoint2Before == null)
    return ret;
  }

  public void setChipPoint3Before(Number sChipPoint3Before) {
    this.sChipPoint3Before = sChipPoint3Before;
  }

  public Number getChipPoint3Before() {
    return this.sChipPoint3Before;
  }

  public Number getChipPoint3BeforeDefault() {
    Number ret = null;
    if (this.sChipPoint3Before == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint3Before;
    } // end if (this.sChipPoint3Before == null)
    return ret;
  }

  public void setChipPoint4Before(Number sChipPoint4Before) {
    this.sChipPoint4Before = sChipPoint4Before;
  }

  public Number getChipPoint4Before() {
    return this.sChipPoint4Before;
  }

  public Number getChipPoint4BeforeDefault() {
    Number ret = null;
    if (this.sChipPoint4Before == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint4Before;
    } // end if (this.sChipPoint4Before == null)
    return ret;
  }

  /**
   * As with the "before" values, a null stored here reads as zero only through the ...Default
   * getter.
   */
  public void setChipPoint1Cr(Number sChipPoint1Cr) {
    this.sChipPoint1Cr = sChipPoint1Cr;
  }

  public Number getChipPoint1Cr() {
    return this.sChipPoint1Cr;
  }

  public Number getChipPoint1CrDefault() {
    Number ret = null;
    if (this.sChipPoint1Cr == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint1Cr;
    } // end if (this.sChipPoint1Cr == null)
    return ret;
  }

  public void setChipPoint2Cr(Number sChipPoint2Cr) {
    this.sChipPoint2Cr = sChipPoint2Cr;
  }

  public Number getChipPoint2Cr() {
    return this.sChipPoint2Cr;
  }

  public Number getChipPoint2CrDefault() {
    Number ret = null;
    if (this.sChipPoint2Cr == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint2Cr;
    } // end if (this.sChipPoint2Cr == null)
    return ret;
  }

  public void setChipPoint3Cr(Number sChipPoint3Cr) {
    this.sChipPoint3Cr = sChipPoint3Cr;
  }

  public Number getChipPoint3Cr() {
    return this.sChipPoint3Cr;
  }

  public Number getChipPoint3CrDefault() {
    Number ret = null;
    if (this.sChipPoint3Cr == null) {
      ret = new BigDecimal(0.0);
    }
    else {
      ret = this.sChipPoint3Cr;
    } // end if (this.sChipPoint3Cr == null)
    return ret;
  }

  public void setChipPoint4Cr(Number sChipPoint4Cr) {
    this.sChipPoint4Cr = sChipPoint4Cr;
  }

  /**
   * Returns the stored value directly, so null is returned when the setter was never called with a
   * number or was called with null.
   */
  public Number getChipPoint4Cr() {
    return this.sChipPoint4Cr;
  }

}
