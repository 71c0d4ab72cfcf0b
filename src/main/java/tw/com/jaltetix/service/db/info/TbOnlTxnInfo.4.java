package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Transaction record holder. Number fields start as null and String fields start as empty strings.
 * The plain getters return whatever was last set, including null. The Default getters do not all
 * follow one rule, so each one's comment states what it returns.
 */
public class TbOnlTxnInfo implements Serializable {
    private Number sChipPoint4Cr = null;
    private Number sChipPoint1Db = null;
    private Number sChipPoint2Db = null;
    private Number sChipPoint3Db = null;
    private Number sChipPoint4Db = null;
    private Number sChipPoint1After = null;
    private Number sChipPoint2After = null;
    private Number sChipPoint3After = null;
    private Number sChipPoint4After = null;

    private String sTermDate = "";
    private String sTermTime = "";

    private String sImpFileDate = "";
    private String sImpFileTime = "";
    private String sImpFileName = "";

    private String sForwardSendDate = "";
    private String sForwardSendTime = "";
    private String sForwardRecvDate = "";
    private String sForwardRecvTime = "";
    private String sForwardRespCode = "";

    private String sDeviceId = "";
    private String sRecordDate = "";

    private String sAutoloadAtc = "";
    private Number sAutoloadValues = null;
    private String  sPurchaseType = "";

    private String sHgSerno = "";
    private String sPosApiVersion = "";
    private String sTsamosn = "";

    private String sExpFileName = "";
    private String sSamId = "";

    private Number sSysPoint1AfterBal = null;
    private String sAutoloadLmsNo = "";
	private String sTransType = "";
	private Number sBonusTxnAmt = null;
	private Number sBonusRemains = null;

    /**
     * Returns the stored value, or a zero BigDecimal when it is null. A non-null value comes back
     * as the same object and the same Number subclass that was set, so only the zero case is sure
     * to be a BigDecimal.
     */
    public Number getChipPoint4CrDefault() {
        Number ret = null;

        if (sChipPoint4Cr == null) {
            // A new BigDecimal is built on every call, so callers never share the zero instance.
            // new BigDecimal(0.0) has value 0 and scale 0, so equals() treats it as equal to
            // BigDecimal.ZERO but not to 0.00 (scale 2). Use compareTo when a stored value of
            // another scale may also come back.
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint4Cr;
        }

        return ret;
    }

    /**
     * Stores the reference as given. Passing null is allowed, and it makes getChipPoint1DbDefault
     * return zero.
     */
    public void setChipPoint1Db(Number sChipPoint1Db) {
        this.sChipPoint1Db = sChipPoint1Db;
    }

    public Number getChipPoint1Db() {
        return sChipPoint1Db;
    }

    /**
     * Returns zero when null, otherwise the stored Number itself.
     */
    public Number getChipPoint1DbDefault() {
        Number ret = null;

        if (sChipPoint1Db == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint1Db;
        }

        return ret;
    }

    public void setChipPoint2Db(Number sChipPoint2Db) {
        this.sChipPoint2Db = sChipPoint2Db;
    }

    public Number getChipPoint2Db() {
        return sChipPoint2Db;
    }

    /**
     * Returns zero when null, otherwise the stored Number itself.
     */
    public Number getChipPoint2DbDefault() {
        Number ret = null;

        if (sChipPoint2Db == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint2Db;
        }

        return ret;
    }

    public void setChipPoint3Db(Number sChipPoint3Db) {
        this.sChipPoint3Db = sChipPoint3Db;
    }

    public Number getChipPoint3Db() {
        return sChipPoint3Db;
    }

    /**
     * Returns zero when null, otherwise the stored Number itself.
     */
    public Number getChipPoint3DbDefault() {
        Number ret = null;

        if (sChipPoint3Db == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint3Db;
        }

        return ret;
    }

    public void setChipPoint4Db(Number sChipPoint4Db) {
        this.sChipPoint4Db = sChipPoint4Db;
    }

    public Number getChipPoint4Db() {
        return sChipPoint4Db;
    }

    /**
     * Returns zero when null, otherwise the stored Number itself.
     */
    public Number getChipPoint4DbDefault() {
        Number ret = null;

        if (sChipPoint4Db == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint4Db;
        }

        return ret;
    }

    public void setChipPoint1After(Number sChipPoint1After) {
        this.sChipPoint1After = sChipPoint1After;
    }

    public Number getChipPoint1After() {
        return sChipPoint1After;
    }

    /**
     * Returns zero when null, otherwise the stored Number itself.
     */
    public Number getChipPoint1AfterDefault() {
        Number ret = null;

        if (sChipPoint1After == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint1After;
        }

        return ret;
    }

    public void setChipPoint2After(Number sChipPoint2After) {
        this.sChipPoint2After = sChipPoint2After;
    }

    public Number getChipPoint2After() {
        return sChipPoint2After;
    }

    /**
     * Returns zero when null, otherwise the stored Number itself.
     */
    public Number getChipPoint2AfterDefault() {
        Number ret = null;

        if (sChipPoint2After == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint2After;
        }

        return ret;
    }

    public void setChipPoint3After(Number sChipPoint3After) {
        this.sChipPoint3After = sChipPoint3After;
    }

    public Number getChipPoint3After() {
        return sChipPoint3After;
    }

    /**
     * Returns zero when null, otherwise the stored Number itself.
     */
    public Number getChipPoint3AfterDefault() {
        Number ret = null;

        if (sChipPoint3After == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint3After;
        }

        return ret;
    }

    public void setChipPoint4After(Number sChipPoint4After) {
        this.sChipPoint4After = sChipPoint4After;
    }

    public Number getChipPoint4After() {
        return sChipPoint4After;
    }

    /**
     * Returns zero when null, otherwise the stored Number itself.
     */
    public Number getChipPoint4AfterDefault() {
        Number ret = null;

        if (sChipPoint4After == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sChipPoint4After;
        }

        return ret;
    }

    public void setTermDate(String sTermDate) {
        this.sTermDate = sTermDate;
    }

    public String getTermDate() {
        return sTermDate;
    }

    /**
     * Both branches assign the same field, so this returns exactly what getTermDate returns. A
     * null field comes back as null and an empty string as empty, with nothing substituted for
     * either.
     */
    public String getTermDateDefault() {
        String ret = "";

        if (sTermDate == null || "".equals(sTermDate)) {
            ret = sTermDate;
        } else {
            ret = sTermDate;
        }

        return ret;
    }

    public void setTermTime(String sTermTime) {
        this.sTermTime = sTermTime;
    }

    public String getTermTime() {
        return sTermTime;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getTermTimeDefault() {
        String ret = "";

        if (sTermTime == null || "".equals(sTermTime)) {
            ret = sTermTime;
        } else {
            ret = sTermTime;
        }

        return ret;
    }

    public void setImpFileDate(String sImpFileDate) {
        this.sImpFileDate = sImpFileDate;
    }

    public String getImpFileDate() {
        return sImpFileDate;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getImpFileDateDefault() {
        String ret = "";

        if (sImpFileDate == null || "".equals(sImpFileDate)) {
            ret = sImpFileDate;
        } else {
            ret = sImpFileDate;
        }

        return ret;
    }

    public void setImpFileTime(String sImpFileTime) {
        this.sImpFileTime = sImpFileTime;
    }

    public String getImpFileTime() {
        return sImpFileTime;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getImpFileTimeDefault() {
        String ret = "";

        if (sImpFileTime == null || "".equals(sImpFileTime)) {
            ret = sImpFileTime;
        } else {
            ret = sImpFileTime;
        }

        return ret;
    }

    public void setImpFileName(String sImpFileName) {
        this.sImpFileName = sImpFileName;
    }

    public String getImpFileName() {
        return sImpFileName;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getImpFileNameDefault() {
        String ret = "";

        if (sImpFileName == null || "".equals(sImpFileName)) {
            ret = sImpFileName;
        } else {
            ret = sImpFileName;
        }

        return ret;
    }

    public void setForwardSendDate(String sForwardSendDate) {
        this.sForwardSendDate = sForwardSendDate;
    }

    public String getForwardSendDate() {
        return sForwardSendDate;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getForwardSendDateDefault() {
        String ret = "";

        if (sForwardSendDate == null || "".equals(sForwardSendDate)) {
            ret = sForwardSendDate;
        } else {
            ret = sForwardSendDate;
        }

        return ret;
    }

    public void setForwardSendTime(String sForwardSendTime) {
        this.sForwardSendTime = sForwardSendTime;
    }

    public String getForwardSendTime() {
        return sForwardSendTime;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getForwardSendTimeDefault() {
        String ret = "";

        if (sForwardSendTime == null || "".equals(sForwardSendTime)) {
            ret = sForwardSendTime;
        } else {
            ret = sForwardSendTime;
        }

        return ret;
    }

    public void setForwardRecvDate(String sForwardRecvDate) {
        this.sForwardRecvDate = sForwardRecvDate;
    }

    public String getForwardRecvDate() {
        return sForwardRecvDate;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getForwardRecvDateDefault() {
        String ret = "";

        if (sForwardRecvDate == null || "".equals(sForwardRecvDate)) {
            ret = sForwardRecvDate;
        } else {
            ret = sForwardRecvDate;
        }

        return ret;
    }

    public void setForwardRecvTime(String sForwardRecvTime) {
        this.sForwardRecvTime = sForwardRecvTime;
    }

    public String getForwardRecvTime() {
        return sForwardRecvTime;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getForwardRecvTimeDefault() {
        String ret = "";

        if (sForwardRecvTime == null || "".equals(sForwardRecvTime)) {
            ret = sForwardRecvTime;
        } else {
            ret = sForwardRecvTime;
        }

        return ret;
    }

    public void setForwardRespCode(String sForwardRespCode) {
        this.sForwardRespCode = sForwardRespCode;
    }

    public String getForwardRespCode() {
        return sForwardRespCode;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getForwardRespCodeDefault() {
        String ret = "";

        if (sForwardRespCode == null || "".equals(sForwardRespCode)) {
            ret = sForwardRespCode;
        } else {
            ret = sForwardRespCode;
        }

        return ret;
    }

    public void setDeviceId(String sDeviceId) {
        this.sDeviceId = sDeviceId;
    }

    public String getDeviceId() {
        return sDeviceId;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getDeviceIdDefault() {
        String ret = "";

        if (sDeviceId == null || "".equals(sDeviceId)) {
            ret = sDeviceId;
        } else {
            ret = sDeviceId;
        }

        return ret;
    }

    public void setRecordDate(String sRecordDate) {
        this.sRecordDate = sRecordDate;
    }

    public String getRecordDate() {
        return sRecordDate;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getRecordDateDefault() {
        String ret = "";

        if (sRecordDate == null || "".equals(sRecordDate)) {
            ret = sRecordDate;
        } else {
            ret = sRecordDate;
        }

        return ret;
    }

    public void setAutoloadAtc(String sAutoloadAtc) {
        this.sAutoloadAtc = sAutoloadAtc;
    }

    public String getAutoloadAtc() {
        return sAutoloadAtc;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getAutoloadAtcDefault() {
        String ret = "";

        if (sAutoloadAtc == null || "".equals(sAutoloadAtc)) {
            ret = sAutoloadAtc;
        } else {
            ret = sAutoloadAtc;
        }

        return ret;
    }

    public void setAutoloadValues(Number sAutoloadValues) {
        this.sAutoloadValues = sAutoloadValues;
    }

    public Number getAutoloadValues() {
        return sAutoloadValues;
    }

    /**
     * This one has no zero fallback, unlike the chip point and bonus getters. Both branches return
     * the field, so null comes back as null and callers must still check for it.
     */
    public Number getAutoloadValuesDefault() {
        Number ret = null;

        if (sAutoloadValues == null) {
            ret = sAutoloadValues;
        } else {
            ret = sAutoloadValues;
        }

        return ret;
    }

    public void setPurchaseType(String sPurchaseType) {
        this.sPurchaseType = sPurchaseType;
    }

    public String getPurchaseType() {
        return sPurchaseType;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getPurchaseTypeDefault() {
        String ret = "";

        if (sPurchaseType == null || "".equals(sPurchaseType)) {
            ret = sPurchaseType;
        } else {
            ret = sPurchaseType;
        }

        return ret;
    }

    public void setHgSerno(String sHgSerno) {
        this.sHgSerno = sHgSerno;
    }

    public String getHgSerno() {
        return sHgSerno;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getHgSernoDefault() {
        String ret = "";

        if (sHgSerno == null || "".equals(sHgSerno)) {
            ret = sHgSerno;
        } else {
            ret = sHgSerno;
        }

        return ret;
    }

    public void setPosApiVersion(String sPosApiVersion) {
        this.sPosApiVersion = sPosApiVersion;
    }

    public String getPosApiVersion() {
        return sPosApiVersion;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getPosApiVersionDefault() {
        String ret = "";

        if (sPosApiVersion == null || "".equals(sPosApiVersion)) {
            ret = sPosApiVersion;
        } else {
            ret = sPosApiVersion;
        }

        return ret;
    }

    public void setTsamosn(String sTsamosn) {
        this.sTsamosn = sTsamosn;
    }

    public String getTsamosn() {
        return sTsamosn;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getTsamosnDefault() {
        String ret = "";

        if (sTsamosn == null || "".equals(sTsamosn)) {
            ret = sTsamosn;
        } else {
            ret = sTsamosn;
        }

        return ret;
    }

    public void setExpFileName(String sExpFileName) {
        this.sExpFileName = sExpFileName;
    }

    public String getExpFileName() {
        return sExpFileName;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getExpFileNameDefault() {
        String ret = "";

        if (sExpFileName == null || "".equals(sExpFileName)) {
            ret = sExpFileName;
        } else {
            ret = sExpFileName;
        }

        return ret;
    }

    public void setSamId(String sSamId) {
        this.sSamId = sSamId;
    }

    public String getSamId() {
        return sSamId;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getSamIdDefault() {
        String ret = "";

        if (sSamId == null || "".equals(sSamId)) {
            ret = sSamId;
        } else {
            ret = sSamId;
        }

        return ret;
    }

    public void setSysPoint1AfterBal(Number sSysPoint1AfterBal) {
        this.sSysPoint1AfterBal = sSysPoint1AfterBal;
    }

    public Number getSysPoint1AfterBal() {
        return sSysPoint1AfterBal;
    }

    /**
     * Both branches return the field, so null passes through unchanged here. No zero is put in its
     * place, unlike the chip point and bonus Default getters.
     */
    public Number getSysPoint1AfterBalDefault() {
        Number ret = null;

        if (sSysPoint1AfterBal == null) {
            ret = sSysPoint1AfterBal;
        } else {
            ret = sSysPoint1AfterBal;
        }

        return ret;
    }

    public void setAutoloadLmsNo(String sAutoloadLmsNo) {
        this.sAutoloadLmsNo = sAutoloadLmsNo;
    }

    public String getAutoloadLmsNo() {
        return sAutoloadLmsNo;
    }

    /**
     * Returns the field as is, so null and empty come back unchanged.
     */
    public String getAutoloadLmsNoDefault() {
        String ret = "";

        if (sAutoloadLmsNo == null || "".equals(sAutoloadLmsNo)) {
            ret = sAutoloadLmsNo;
        } else {
            ret = sAutoloadLmsNo;
        }

        return ret;
    }
    

    public void setTransType(String sTransType) {
		this.sTransType = sTransType;
	}

	public String getTransType() {
		return sTransType;
	}	

	/**
	 * Returns the field as is, so null and empty come back unchanged.
	 */
	public String getTransTypeDefault() {
        String ret = "";

        if (sTransType == null || "".equals(sTransType)) {
            ret = sTransType;
        } else {
            ret = sTransType;
        }

        return ret;
    }
    
    public void setBonusTxnAmt(Number sBonusTxnAmt) {
		this.sBonusTxnAmt = sBonusTxnAmt;
	}

	public Number getBonusTxnAmt() {
		return sBonusTxnAmt;
	}
	
	/**
	 * Returns zero when null, otherwise the stored Number itself.
	 */
	public Number getBonusTxnAmtDefault() {
        Number ret = null;

        if (sBonusTxnAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sBonusTxnAmt;
        }

        return ret;
    }
	
	public void setBonusRemains(Number sBonusRemains) {
		this.sBonusRemains = sBonusRemains;
	}

	public Number getBonusRemains() {
		return sBonusRemains;
	}
	
	/**
	 * Returns zero when null, otherwise the stored Number itself.
	 */
	public Number getBonusRemainsDefault() {
        Number ret = null;

        if (sBonusRemains == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sBonusRemains;
        }

        return ret;
    }


}
