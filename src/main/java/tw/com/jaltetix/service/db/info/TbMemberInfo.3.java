package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One member record as plain fields. String fields start as "" and Number fields start as null, so
 * on a fresh instance every String getter returns "" and every Number ...Default getter returns
 * zero. No getter or setter does any validation, and a setter called with null stores null.
 */
public class TbMemberInfo implements Serializable {
    private String sMemId = "";
    private String sMemName = "";
    private String sMemType = "";
    private String sContact = "";
    private String sTel = "";
    private String sFax = "";
    private String sAddress = "";
    private String sEmail = "";
    private String sProjectId = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private Number sRldMaxAmt = null;
    private String sSvcExpiryDate = "";
    private Number sMaxUnsettleDay = null;
    private Number sAutoloadAmt = null;
    private Number sAutoloadThreshold = null;
    private Number sOfflineAmt = null;
    private Number sOfflineDay = null;
    private Number sCardBalLimit = null;
    private String sPbmFlag = "";
    private String sPbValidSdate = "";
    private String sPbValidEdate = "";
    private String sPbChargeName1 = "";
    private String sPbChargeName2 = "";
    private String sPbChargeName3 = "";
    private String sPbChargeEmail1 = "";
    private String sPbChargeEmail2 = "";
    private String sPbChargeEmail3 = "";
    private String sPbCheckEdateType = "";
    private String sPbmReloadFlag = "";
    private String sPbmNonreloadFlag = "";
    private Number sIssMaxQuota = null;
    private Number sIssCurrentQuota = null;
    private Number sQuotaAlert = null;
    private Number sQuotaLimit = null;
    private String sParGenDate = "";
    private String sParGenTime = "";
    private Number sUnreloadBal = null;
    private String sInvoiceNo = "";
    private String sCouponFlag = "";
    private String sCardNoB9 = "";
    /**
     * Both branches return sMemId, so null and "" come back exactly as stored. Unlike the flag
     * getters, this getter supplies no fallback. Right after construction it returns "".
     */
    public String getMemIdDefault() {
        String ret = "";

        if (sMemId == null || "".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }

        return ret;
    }

    public void setMemName(String sMemName) {
        this.sMemName = sMemName;
    }

    public String getMemName() {
        return sMemName;
    }

    /**
     * Both branches return the stored value, so null and "" pass through unchanged.
     */
    public String getMemNameDefault() {
        String ret = "";

        if (sMemName == null || "".equals(sMemName)) {
            ret = sMemName;
        } else {
            ret = sMemName;
        }

        return ret;
    }

    public void setMemType(String sMemType) {
        this.sMemType = sMemType;
    }

    public String getMemType() {
        return sMemType;
    }

    public String getMemTypeDefault() {
        String ret = "";

        if (sMemType == null || "".equals(sMemType)) {
            ret = sMemType;
        } else {
            ret = sMemType;
        }

        return ret;
    }

    public void setContact(String sContact) {
        this.sContact = sContact;
    }

    public String getContact() {
        return sContact;
    }

    public String getContactDefault() {
        String ret = "";

        if (sContact == null || "".equals(sContact)) {
            ret = sContact;
        } else {
            ret = sContact;
        }

        return ret;
    }

    public void setTel(String sTel) {
        this.sTel = sTel;
    }

    public String getTel() {
        return sTel;
    }

    public String getTelDefault() {
        String ret = "";

        if (sTel == null || "".equals(sTel)) {
            ret = sTel;
        } else {
            ret = sTel;
        }

        return ret;
    }

    public void setFax(String sFax) {
        this.sFax = sFax;
    }

    public String getFax() {
        return sFax;
    }

    public String getFaxDefault() {
        String ret = "";

        if (sFax == null || "".equals(sFax)) {
            ret = sFax;
        } else {
            ret = sFax;
        }

        return ret;
    }

    public void setAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public String getAddress() {
        return sAddress;
    }

    public String getAddressDefault() {
        String ret = "";

        if (sAddress == null || "".equals(sAddress)) {
            ret = sAddress;
        } else {
            ret = sAddress;
        }

        return ret;
    }

    public void setEmail(String sEmail) {
        this.sEmail = sEmail;
    }

    public String getEmail() {
        return sEmail;
    }

    public String getEmailDefault() {
        String ret = "";

        if (sEmail == null || "".equals(sEmail)) {
            ret = sEmail;
        } else {
            ret = sEmail;
        }

        return ret;
    }

    public void setProjectId(String sProjectId) {
        this.sProjectId = sProjectId;
    }

    public String getProjectId() {
        return sProjectId;
    }

    public String getProjectIdDefault() {
        String ret = "";

        if (sProjectId == null || "".equals(sProjectId)) {
            ret = sProjectId;
        } else {
            ret = sProjectId;
        }

        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * Both branches return the stored value, so a null user id set through setUptUserid comes back
     * as null.
     */
    public String getUptUseridDefault() {
        String ret = "";

        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }

        return ret;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    /**
     * Returns the stored date text exactly as set. Nothing here checks its format or length.
     */
    public String getUptDateDefault() {
        String ret = "";

        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }

        return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";

        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }

        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret = "";

        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }

        return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * Returns the stored date text exactly as set. Nothing here checks its format or length.
     */
    public String getAprvDateDefault() {
        String ret = "";

        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }

        return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";

        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }

        return ret;
    }

    /**
     * Stores the reference as given, with no copy. A null here makes getRldMaxAmt return null,
     * while getRldMaxAmtDefault returns zero.
     */
    public void setRldMaxAmt(Number sRldMaxAmt) {
        this.sRldMaxAmt = sRldMaxAmt;
    }

    public Number getRldMaxAmt() {
        return sRldMaxAmt;
    }

    /**
     * A null amount reads as a new BigDecimal zero built from the double 0.0, which has scale 0. A
     * stored value is returned as the same object in whatever Number subtype it was set with, so
     * callers cannot assume BigDecimal. To test for zero, use compareTo or signum, because
     * BigDecimal.equals also compares scale: 0 and 0.00 are not equal.
     */
    public Number getRldMaxAmtDefault() {
        Number ret = null;

        // Only null falls back to zero. A stored zero or a negative value is returned unchanged.
        if (sRldMaxAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sRldMaxAmt;
        }

        return ret;
    }

    public void setSvcExpiryDate(String sSvcExpiryDate) {
        this.sSvcExpiryDate = sSvcExpiryDate;
    }

    public String getSvcExpiryDate() {
        return sSvcExpiryDate;
    }

    /**
     * Null and "" pass through unchanged, so an unset expiry date is not replaced by any default.
     */
    public String getSvcExpiryDateDefault() {
        String ret = "";

        if (sSvcExpiryDate == null || "".equals(sSvcExpiryDate)) {
            ret = sSvcExpiryDate;
        } else {
            ret = sSvcExpiryDate;
        }

        return ret;
    }

    public void setMaxUnsettleDay(Number sMaxUnsettleDay) {
        this.sMaxUnsettleDay = sMaxUnsettleDay;
    }

    public Number getMaxUnsettleDay() {
        return sMaxUnsettleDay;
    }

    /**
     * A null day count reads as BigDecimal zero. A stored value keeps its own Number subtype, so
     * use intValue or longValue to read it as a count.
     */
    public Number getMaxUnsettleDayDefault() {
        Number ret = null;

        if (sMaxUnsettleDay == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sMaxUnsettleDay;
        }

        return ret;
    }

    public void setAutoloadAmt(Number sAutoloadAmt) {
        this.sAutoloadAmt = sAutoloadAmt;
    }

    public Number getAutoloadAmt() {
        return sAutoloadAmt;
    }

    /**
     * A null amount reads as BigDecimal zero, following the same rule as getRldMaxAmtDefault.
     */
    public Number getAutoloadAmtDefault() {
        Number ret = null;

        if (sAutoloadAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sAutoloadAmt;
        }

        return ret;
    }

    public void setAutoloadThreshold(Number sAutoloadThreshold) {
        this.sAutoloadThreshold = sAutoloadThreshold;
    }

    public Number getAutoloadThreshold() {
        return sAutoloadThreshold;
    }

    /**
     * A null threshold reads as BigDecimal zero. No relation to getAutoloadAmtDefault is checked
     * here.
     */
    public Number getAutoloadThresholdDefault() {
        Number ret = null;

        if (sAutoloadThreshold == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sAutoloadThreshold;
        }

        return ret;
    }

    public void setOfflineAmt(Number sOfflineAmt) {
        this.sOfflineAmt = sOfflineAmt;
    }

    public Number getOfflineAmt() {
        return sOfflineAmt;
    }

    /**
     * A null amount reads as BigDecimal zero, following the same rule as getRldMaxAmtDefault.
     */
    public Number getOfflineAmtDefault() {
        Number ret = null;

        if (sOfflineAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sOfflineAmt;
        }

        return ret;
    }

    public void setOfflineDay(Number sOfflineDay) {
        this.sOfflineDay = sOfflineDay;
    }

    public Number getOfflineDay() {
        return sOfflineDay;
    }

    /**
     * A null day count reads as BigDecimal zero, following the same rule as
     * getMaxUnsettleDayDefault.
     */
    public Number getOfflineDayDefault() {
        Number ret = null;

        if (sOfflineDay == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sOfflineDay;
        }

        return ret;
    }

    public void setCardBalLimit(Number sCardBalLimit) {
        this.sCardBalLimit = sCardBalLimit;
    }

    public Number getCardBalLimit() {
        return sCardBalLimit;
    }

    /**
     * A null limit reads as BigDecimal zero. Callers comparing a balance against this therefore
     * see zero until a limit is set.
     */
    public Number getCardBalLimitDefault() {
        Number ret = null;

        if (sCardBalLimit == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sCardBalLimit;
        }

        return ret;
    }

    public void setPbmFlag(String sPbmFlag) {
        this.sPbmFlag = sPbmFlag;
    }

    public String getPbmFlag() {
        return sPbmFlag;
    }

    /**
     * Null or "" reads as "0". Any other value, whatever its length or case, passes through
     * unchanged.
     */
    public String getPbmFlagDefault() {
        String ret = "";

        if (sPbmFlag == null || "".equals(sPbmFlag)) {
            ret = "0";
        } else {
            ret = sPbmFlag;
        }

        return ret;
    }

    public void setPbValidSdate(String sPbValidSdate) {
        this.sPbValidSdate = sPbValidSdate;
    }

    public String getPbValidSdate() {
        return sPbValidSdate;
    }

    /**
     * The start date passes through unchanged. No ordering against getPbValidEdateDefault is
     * enforced here.
     */
    public String getPbValidSdateDefault() {
        String ret = "";

        if (sPbValidSdate == null || "".equals(sPbValidSdate)) {
            ret = sPbValidSdate;
        } else {
            ret = sPbValidSdate;
        }

        return ret;
    }

    public void setPbValidEdate(String sPbValidEdate) {
        this.sPbValidEdate = sPbValidEdate;
    }

    public String getPbValidEdate() {
        return sPbValidEdate;
    }

    /**
     * The end date passes through unchanged. No ordering against getPbValidSdateDefault is
     * enforced here.
     */
    public String getPbValidEdateDefault() {
        String ret = "";

        if (sPbValidEdate == null || "".equals(sPbValidEdate)) {
            ret = sPbValidEdate;
        } else {
            ret = sPbValidEdate;
        }

        return ret;
    }

    public void setPbChargeName1(String sPbChargeName1) {
        this.sPbChargeName1 = sPbChargeName1;
    }

    public String getPbChargeName1() {
        return sPbChargeName1;
    }

    /**
     * The three charge names are independent slots. Each one passes null and "" through unchanged,
     * and none falls back to another.
     */
    public String getPbChargeName1Default() {
        String ret = "";

        if (sPbChargeName1 == null || "".equals(sPbChargeName1)) {
            ret = sPbChargeName1;
        } else {
            ret = sPbChargeName1;
        }

        return ret;
    }

    public void setPbChargeName2(String sPbChargeName2) {
        this.sPbChargeName2 = sPbChargeName2;
    }

    public String getPbChargeName2() {
        return sPbChargeName2;
    }

    public String getPbChargeName2Default() {
        String ret = "";

        if (sPbChargeName2 == null || "".equals(sPbChargeName2)) {
            ret = sPbChargeName2;
        } else {
            ret = sPbChargeName2;
        }

        return ret;
    }

    public void setPbChargeName3(String sPbChargeName3) {
        this.sPbChargeName3 = sPbChargeName3;
    }

    public String getPbChargeName3() {
        return sPbChargeName3;
    }

    public String getPbChargeName3Default() {
        String ret = "";

        if (sPbChargeName3 == null || "".equals(sPbChargeName3)) {
            ret = sPbChargeName3;
        } else {
            ret = sPbChargeName3;
        }

        return ret;
    }

    public void setPbChargeEmail1(String sPbChargeEmail1) {
        this.sPbChargeEmail1 = sPbChargeEmail1;
    }

    public String getPbChargeEmail1() {
        return sPbChargeEmail1;
    }

    /**
     * The three charge emails are independent slots with no format check. Null and "" pass through
     * unchanged.
     */
    public String getPbChargeEmail1Default() {
        String ret = "";

        if (sPbChargeEmail1 == null || "".equals(sPbChargeEmail1)) {
            ret = sPbChargeEmail1;
        } else {
            ret = sPbChargeEmail1;
        }

        return ret;
    }

    public void setPbChargeEmail2(String sPbChargeEmail2) {
        this.sPbChargeEmail2 = sPbChargeEmail2;
    }

    public String getPbChargeEmail2() {
        return sPbChargeEmail2;
    }

    public String getPbChargeEmail2Default() {
        String ret = "";

        if (sPbChargeEmail2 == null || "".equals(sPbChargeEmail2)) {
            ret = sPbChargeEmail2;
        } else {
            ret = sPbChargeEmail2;
        }

        return ret;
    }

    public void setPbChargeEmail3(String sPbChargeEmail3) {
        this.sPbChargeEmail3 = sPbChargeEmail3;
    }

    public String getPbChargeEmail3() {
        return sPbChargeEmail3;
    }

    public String getPbChargeEmail3Default() {
        String ret = "";

        if (sPbChargeEmail3 == null || "".equals(sPbChargeEmail3)) {
            ret = sPbChargeEmail3;
        } else {
            ret = sPbChargeEmail3;
        }

        return ret;
    }

    public void setPbCheckEdateType(String sPbCheckEdateType) {
        this.sPbCheckEdateType = sPbCheckEdateType;
    }

    public String getPbCheckEdateType() {
        return sPbCheckEdateType;
    }

    /**
     * This is the only flag whose fallback is "2" rather than "0". Null and "" both map to it.
     */
    public String getPbCheckEdateTypeDefault() {
        String ret = "";

        if (sPbCheckEdateType == null || "".equals(sPbCheckEdateType)) {
            ret = "2";
        } else {
            ret = sPbCheckEdateType;
        }

        return ret;
    }

    public void setPbmReloadFlag(String sPbmReloadFlag) {
        this.sPbmReloadFlag = sPbmReloadFlag;
    }

    public String getPbmReloadFlag() {
        return sPbmReloadFlag;
    }

    /**
     * Null or "" reads as "0", the same rule as getPbmFlagDefault.
     */
    public String getPbmReloadFlagDefault() {
        String ret = "";

        if (sPbmReloadFlag == null || "".equals(sPbmReloadFlag)) {
            ret = "0";
        } else {
            ret = sPbmReloadFlag;
        }

        return ret;
    }

    public void setPbmNonreloadFlag(String sPbmNonreloadFlag) {
        this.sPbmNonreloadFlag = sPbmNonreloadFlag;
    }

    public String getPbmNonreloadFlag() {
        return sPbmNonreloadFlag;
    }

    /**
     * Null or "" reads as "0", the same rule as getPbmFlagDefault.
     */
    public String getPbmNonreloadFlagDefault() {
        String ret = "";

        if (sPbmNonreloadFlag == null || "".equals(sPbmNonreloadFlag)) {
            ret = "0";
        } else {
            ret = sPbmNonreloadFlag;
        }

        return ret;
    }

    public void setIssMaxQuota(Number sIssMaxQuota) {
        this.sIssMaxQuota = sIssMaxQuota;
    }

    public Number getIssMaxQuota() {
        return sIssMaxQuota;
    }

    /**
     * A null quota reads as BigDecimal zero. Nothing here keeps the current quota at or below this
     * maximum.
     */
    public Number getIssMaxQuotaDefault() {
        Number ret = null;

        if (sIssMaxQuota == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sIssMaxQuota;
        }

        return ret;
    }

    public void setIssCurrentQuota(Number sIssCurrentQuota) {
        this.sIssCurrentQuota = sIssCurrentQuota;
    }

    public Number getIssCurrentQuota() {
        return sIssCurrentQuota;
    }

    /**
     * A null current quota reads as BigDecimal zero, following the same rule as
     * getRldMaxAmtDefault.
     */
    public Number getIssCurrentQuotaDefault() {
        Number ret = null;

        if (sIssCurrentQuota == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sIssCurrentQuota;
        }

        return ret;
    }

    public void setQuotaAlert(Number sQuotaAlert) {
        this.sQuotaAlert = sQuotaAlert;
    }

    public Number getQuotaAlert() {
        return sQuotaAlert;
    }

    /**
     * A null alert level reads as BigDecimal zero. No relation to getQuotaLimitDefault is checked
     * here.
     */
    public Number getQuotaAlertDefault() {
        Number ret = null;

        if (sQuotaAlert == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sQuotaAlert;
        }

        return ret;
    }

    public void setQuotaLimit(Number sQuotaLimit) {
        this.sQuotaLimit = sQuotaLimit;
    }

    public Number getQuotaLimit() {
        return sQuotaLimit;
    }

    /**
     * A null limit reads as BigDecimal zero, following the same rule as getRldMaxAmtDefault.
     */
    public Number getQuotaLimitDefault() {
        Number ret = null;

        if (sQuotaLimit == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sQuotaLimit;
        }

        return ret;
    }

    public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }

    public String getParGenDate() {
        return sParGenDate;
    }

    /**
     * The generation date passes through unchanged. It is not tied to getParGenTimeDefault.
     */
    public String getParGenDateDefault() {
        String ret = "";

        if (sParGenDate == null || "".equals(sParGenDate)) {
            ret = sParGenDate;
        } else {
            ret = sParGenDate;
        }

        return ret;
    }

    public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }

    public String getParGenTime() {
        return sParGenTime;
    }

    public String getParGenTimeDefault() {
        String ret = "";

        if (sParGenTime == null || "".equals(sParGenTime)) {
            ret = sParGenTime;
        } else {
            ret = sParGenTime;
        }

        return ret;
    }

    public void setUnreloadBal(Number sUnreloadBal) {
        this.sUnreloadBal = sUnreloadBal;
    }

    public Number getUnreloadBal() {
        return sUnreloadBal;
    }

    /**
     * A null balance reads as BigDecimal zero, following the same rule as getRldMaxAmtDefault.
     */
    public Number getUnreloadBalDefault() {
        Number ret = null;

        if (sUnreloadBal == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sUnreloadBal;
        }

        return ret;
    }

    public void setInvoiceNo(String sInvoiceNo) {
        this.sInvoiceNo = sInvoiceNo;
    }

    public String getInvoiceNo() {
        return sInvoiceNo;
    }

    /**
     * Null and "" pass through unchanged, so an unset invoice number stays empty rather than being
     * filled in.
     */
    public String getInvoiceNoDefault() {
        String ret = "";

        if (sInvoiceNo == null || "".equals(sInvoiceNo)) {
            ret = sInvoiceNo;
        } else {
            ret = sInvoiceNo;
        }

        return ret;
    }

    public void setCouponFlag(String sCouponFlag) {
        this.sCouponFlag = sCouponFlag;
    }

    public String getCouponFlag() {
        return sCouponFlag;
    }

    /**
     * The coupon flag falls back to "A" when it is null or "". Any other text, including " ", is
     * returned exactly as stored.
     */
    public String getCouponFlagDefault() {
        String ret = "";

        if (sCouponFlag == null || "".equals(sCouponFlag)) {
            ret = "A";
        } else {
            ret = sCouponFlag;
        }

        return ret;
    }

    public void setCardNoB9(String sCardNoB9) {
        this.sCardNoB9 = sCardNoB9;
    }

}
