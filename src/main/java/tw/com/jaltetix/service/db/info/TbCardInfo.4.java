package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every String field starts as "" and the Number field starts as null. Setters store their
 * argument without checks, null included, so the Default getters with a real fallback only differ
 * from the plain getters after a setter stores null or "" (or, for the Number, before any set).
 */
public class TbCardInfo implements Serializable {

	private String sHgCardNo = "";
	private String sCustomerId = "";
	private String sSaleWay = "";
	private String sVipFlag = "";
	private String sReturnCardWay = "";
	private String sTestFlag = "";
	private String sBankId = "";
	private String sAutoRldEndDate = "";
	private String sPtaUnitNo = "";
	/**
	 * Null means no limit has been set. getOnlineMaxAutoloadValuesDefault reports that case as
	 * zero.
	 */
	private Number sOnlineMaxAutoloadValues = null;
	private String sCreditCardType = "";
	private String sPreviousLifeCycle = "";
	private String sAutoReloadDate = "";
	private String sIssueDate = "";
	private String sExpDate = "";
	private String sSaleCode = "";
	private String sIffFileName = "";
	private String sExpHgDate = "";
	// 自動加值啟用時間
	private String sEpaGpDate = "";
	// 自動加值啟用時間
	private String sEpaGpTime = "";
	// 自動加值註銷時間
	private String sEpaGpCancelDate = "";
	// 自動加值註銷時間
	private String sEpaGpCancelTime = "";
	// 是否同步HG 1:同步，0:不同步
	private String sIsSyncHg = "";
	// SIR 公司代碼
	private String sSirId = "";
	// 電信會員ID
	private String sTelecomMemId = "";
	// CRM 服務ID
	private String sServiceId = "";
	// 自動加值服務代碼
	private String sSoid = "";

	private String sNotifyType = "";
	private String sNotifyDate = "";
	private String sNotifyDesc = "";

	/**
	 * Both branches return the stored value, so this returns the field unchanged, null or ""
	 * included. The other Default getters built this way (customer, sale, bank, dates, notify and
	 * so on) act the same, and callers must still handle null from them.
	 */
	public String getHgCardNoDefault() {
		String ret = "";
		if (this.sHgCardNo != null && !"".equals(this.sHgCardNo)) {
			ret = this.sHgCardNo;
		} else {
			ret = this.sHgCardNo;
		}
		return ret;
	}

	public void setCustomerId(String sCustomerId) {
		this.sCustomerId = sCustomerId;
	}

	public String getCustomerId() {
		return this.sCustomerId;
	}

	public String getCustomerIdDefault() {
		String ret = "";
		if (this.sCustomerId != null && !"".equals(this.sCustomerId)) {
			ret = this.sCustomerId;
		} else {
			ret = this.sCustomerId;
		}
		return ret;
	}

	public void setSaleWay(String sSaleWay) {
		this.sSaleWay = sSaleWay;
	}

	public String getSaleWay() {
		return this.sSaleWay;
	}

	public String getSaleWayDefault() {
		String ret = "";
		if (this.sSaleWay != null && !"".equals(this.sSaleWay)) {
			ret = this.sSaleWay;
		} else {
			ret = this.sSaleWay;
		}
		return ret;
	}

	public void setVipFlag(String sVipFlag) {
		this.sVipFlag = sVipFlag;
	}

	public String getVipFlag() {
		return this.sVipFlag;
	}

	/**
	 * This turns null into "", so callers never get null here. Any non-empty flag is returned
	 * unchanged.
	 */
	public String getVipFlagDefault() {
		// 未設值時,默認給予""值
		String ret = "";
		if (this.sVipFlag != null && !"".equals(this.sVipFlag)) {
			ret = this.sVipFlag;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setReturnCardWay(String sReturnCardWay) {
		this.sReturnCardWay = sReturnCardWay;
	}

	public String getReturnCardWay() {
		return this.sReturnCardWay;
	}

	public String getReturnCardWayDefault() {
		String ret = "";
		if (this.sReturnCardWay != null && !"".equals(this.sReturnCardWay)) {
			ret = this.sReturnCardWay;
		} else {
			ret = this.sReturnCardWay;
		}
		return ret;
	}

	public void setTestFlag(String sTestFlag) {
		this.sTestFlag = sTestFlag;
	}

	public String getTestFlag() {
		return this.sTestFlag;
	}

	/**
	 * A null or empty flag falls back to "0" (normal), so callers never get null here.
	 */
	public String getTestFlagDefault() {
		// 0:正常 1:交易測試
		String ret = "";
		if (this.sTestFlag != null && !"".equals(this.sTestFlag)) {
			ret = this.sTestFlag;
		} else {
			ret = "0";
		}
		return ret;
	}

	public void setBankId(String sBankId) {
		this.sBankId = sBankId;
	}

	public String getBankId() {
		return this.sBankId;
	}

	public String getBankIdDefault() {
		String ret = "";
		if (this.sBankId != null && !"".equals(this.sBankId)) {
			ret = this.sBankId;
		} else {
			ret = this.sBankId;
		}
		return ret;
	}

	public void setAutoRldEndDate(String sAutoRldEndDate) {
		this.sAutoRldEndDate = sAutoRldEndDate;
	}

	public String getAutoRldEndDate() {
		return this.sAutoRldEndDate;
	}

	/**
	 * Like getHgCardNoDefault, this returns the stored end date unchanged, and it gives no default
	 * date when empty.
	 */
	public String getAutoRldEndDateDefault() {
		// 取消自動加值日期
		String ret = "";
		if (this.sAutoRldEndDate != null && !"".equals(this.sAutoRldEndDate)) {
			ret = this.sAutoRldEndDate;
		} else {
			ret = this.sAutoRldEndDate;
		}
		return ret;
	}

	public void setPtaUnitNo(String sPtaUnitNo) {
		this.sPtaUnitNo = sPtaUnitNo;
	}

	public String getPtaUnitNo() {
		return this.sPtaUnitNo;
	}

	public String getPtaUnitNoDefault() {
		String ret = "";
		if (this.sPtaUnitNo != null && !"".equals(this.sPtaUnitNo)) {
			ret = this.sPtaUnitNo;
		} else {
			ret = this.sPtaUnitNo;
		}
		return ret;
	}

	public void setOnlineMaxAutoloadValues(Number sOnlineMaxAutoloadValues) {
		this.sOnlineMaxAutoloadValues = sOnlineMaxAutoloadValues;
	}

	public Number getOnlineMaxAutoloadValues() {
		return this.sOnlineMaxAutoloadValues;
	}

	/**
	 * Only null falls back to zero; a stored zero or any other Number is returned as is. Each
	 * fallback call builds a new BigDecimal, and the double 0.0 gives scale 0, so it compares
	 * equal to BigDecimal.ZERO.
	 */
	public Number getOnlineMaxAutoloadValuesDefault() {
		// 未設值時預設為0
		Number ret = null;
		// The fallback is chosen on null alone, unlike the String getters, which also treat "" as
		// unset.
		if (this.sOnlineMaxAutoloadValues == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sOnlineMaxAutoloadValues;
		}
		return ret;
	}

	public void setCreditCardType(String sCreditCardType) {
		this.sCreditCardType = sCreditCardType;
	}

	public String getCreditCardType() {
		return this.sCreditCardType;
	}

	public String getCreditCardTypeDefault() {
		String ret = "";
		if (this.sCreditCardType != null && !"".equals(this.sCreditCardType)) {
			ret = this.sCreditCardType;
		} else {
			ret = this.sCreditCardType;
		}
		return ret;
	}

	public void setPreviousLifeCycle(String sPreviousLifeCycle) {
		this.sPreviousLifeCycle = sPreviousLifeCycle;
	}

	public String getPreviousLifeCycle() {
		return this.sPreviousLifeCycle;
	}

	public String getPreviousLifeCycleDefault() {
		String ret = "";
		if (this.sPreviousLifeCycle != null && !"".equals(this.sPreviousLifeCycle)) {
			ret = this.sPreviousLifeCycle;
		} else {
			ret = this.sPreviousLifeCycle;
		}
		return ret;
	}

	public void setAutoReloadDate(String sAutoReloadDate) {
		this.sAutoReloadDate = sAutoReloadDate;
	}

	public String getAutoReloadDate() {
		return this.sAutoReloadDate;
	}

	public String getAutoReloadDateDefault() {
		String ret = "";
		if (this.sAutoReloadDate != null && !"".equals(this.sAutoReloadDate)) {
			ret = this.sAutoReloadDate;
		} else {
			ret = this.sAutoReloadDate;
		}
		return ret;
	}

	public void setIssueDate(String sIssueDate) {
		this.sIssueDate = sIssueDate;
	}

	public String getIssueDate() {
		return this.sIssueDate;
	}

	public String getIssueDateDefault() {
		String ret = "";
		if (this.sIssueDate != null && !"".equals(this.sIssueDate)) {
			ret = this.sIssueDate;
		} else {
			ret = this.sIssueDate;
		}
		return ret;
	}

	public void setExpDate(String sExpDate) {
		this.sExpDate = sExpDate;
	}

	public String getExpDate() {
		return this.sExpDate;
	}

	/**
	 * A null or empty expiry date falls back to eight zeros. A stored value is returned unchanged,
	 * with no length or format check.
	 */
	public String getExpDateDefault() {
		// 卡片效期
		String ret = "";
		if (this.sExpDate != null && !"".equals(this.sExpDate)) {
			ret = this.sExpDate;
		} else {
			// Callers that compare dates as strings see this fallback as earlier than any real
			// eight-digit date.
			ret = "00000000";
		}
		return ret;
	}

	public void setSaleCode(String sSaleCode) {
		this.sSaleCode = sSaleCode;
	}

	public String getSaleCode() {
		return this.sSaleCode;
	}

	public String getSaleCodeDefault() {
		String ret = "";
		if (this.sSaleCode != null && !"".equals(this.sSaleCode)) {
			ret = this.sSaleCode;
		} else {
			ret = this.sSaleCode;
		}
		return ret;
	}

	public void setIffFileName(String sIffFileName) {
		this.sIffFileName = sIffFileName;
	}

	public String getIffFileName() {
		return this.sIffFileName;
	}

	public String getIffFileNameDefault() {
		String ret = "";
		if (this.sIffFileName != null && !"".equals(this.sIffFileName)) {
			ret = this.sIffFileName;
		} else {
			ret = this.sIffFileName;
		}
		return ret;
	}

	public void setExpHgDate(String sExpHgDate) {
		this.sExpHgDate = sExpHgDate;
	}

	public String getExpHgDate() {
		return this.sExpHgDate;
	}

	public String getExpHgDateDefault() {
		String ret = "";
		if (this.sExpHgDate != null && !"".equals(this.sExpHgDate)) {
			ret = this.sExpHgDate;
		} else {
			ret = this.sExpHgDate;
		}
		return ret;
	}

	public void setEpaGpDate(String sEpaGpDate) {
		this.sEpaGpDate = sEpaGpDate;
	}

	public String getEpaGpDate() {
		return this.sEpaGpDate;
	}

	public String getEpaGpDateDefault() {
		String ret = "";
		if (this.sEpaGpDate != null && !"".equals(this.sEpaGpDate)) {
			ret = this.sEpaGpDate;
		} else {
			ret = this.sEpaGpDate;
		}
		return ret;
	}

	public void setEpaGpTime(String sEpaGpTime) {
		this.sEpaGpTime = sEpaGpTime;
	}

	public String getEpaGpTime() {
		return this.sEpaGpTime;
	}

	public String getEpaGpTimeDefault() {
		String ret = "";
		if (this.sEpaGpTime != null && !"".equals(this.sEpaGpTime)) {
			ret = this.sEpaGpTime;
		} else {
			ret = this.sEpaGpTime;
		}
		return ret;
	}

	public void setEpaGpCancelDate(String sEpaGpCancelDate) {
		this.sEpaGpCancelDate = sEpaGpCancelDate;
	}

	public String getEpaGpCancelDate() {
		return this.sEpaGpCancelDate;
	}

	public String getEpaGpCancelDateDefault() {
		String ret = "";
		if (this.sEpaGpCancelDate != null && !"".equals(this.sEpaGpCancelDate)) {
			ret = this.sEpaGpCancelDate;
		} else {
			ret = this.sEpaGpCancelDate;
		}
		return ret;
	}

	public void setEpaGpCancelTime(String sEpaGpCancelTime) {
		this.sEpaGpCancelTime = sEpaGpCancelTime;
	}

	public String getEpaGpCancelTime() {
		return this.sEpaGpCancelTime;
	}

	public String getEpaGpCancelTimeDefault() {
		String ret = "";
		if (this.sEpaGpCancelTime != null && !"".equals(this.sEpaGpCancelTime)) {
			ret = this.sEpaGpCancelTime;
		} else {
			ret = this.sEpaGpCancelTime;
		}
		return ret;
	}

	// 是否同步HG 1:同步，0:不同步
	public void setIsSyncHg(String sIsSyncHg) {
		this.sIsSyncHg = sIsSyncHg;
	}

	public String getIsSyncHg() {
		return this.sIsSyncHg;
	}

	/**
	 * A null or empty flag counts as "1" (sync). Turning sync off needs "0" stored explicitly, and
	 * any other stored value is returned unchanged.
	 */
	public String getIsSyncHgDefault() {
		String ret = "";
		if (this.sIsSyncHg != null && !"".equals(this.sIsSyncHg)) {
			ret = this.sIsSyncHg;
		} else {
			// The default here must stay in line with the 1/0 meaning noted on the field.
			ret = "1";// 預設值為同步
		}
		return ret;
	}

	// SIR 公司代碼
	public void setSirId(String sSirId) {
		this.sSirId = sSirId;
	}

	public String getSirId() {
		return this.sSirId;
	}

	public String getSirIdDefault() {
		String ret = "";
		if (this.sSirId != null && !"".equals(this.sSirId)) {
			ret = this.sSirId;
		} else {
			ret = this.sSirId;
		}
		return ret;
	}

	// 電信會員ID
	public void setTelecomMemId(String sTelecomMemId) {
		this.sTelecomMemId = sTelecomMemId;
	}

	public String getTelecomMemId() {
		return this.sTelecomMemId;
	}

	public String getTelecomMemIdDefault() {
		String ret = "";
		if (this.sTelecomMemId != null && !"".equals(this.sTelecomMemId)) {
			ret = this.sTelecomMemId;
		} else {
			ret = this.sTelecomMemId;
		}
		return ret;
	}

	// CRM 服務ID
	public void setServiceId(String sServiceId) {
		this.sServiceId = sServiceId;
	}

	public String getServiceId() {
		return this.sServiceId;
	}

	public String getServiceIdDefault() {
		String ret = "";
		if (this.sServiceId != null && !"".equals(this.sServiceId)) {
			ret = this.sServiceId;
		} else {
			ret = this.sServiceId;
		}
		return ret;
	}

	// 自動加值服務代碼
	public void setSoid(String sSoid) {
		this.sSoid = sSoid;
	}

	public String getSoid() {
		return this.sSoid;
	}

	public String getSoidDefault() {
		String ret = "";
		if (this.sSoid != null && !"".equals(this.sSoid)) {
			ret = this.sSoid;
		} else {
			ret = this.sSoid;
		}
		return ret;

	}

	public void setNotifyType(String sNotifyType) {
		this.sNotifyType = sNotifyType;
	}

	public String getNotifyType() {
		return this.sNotifyType;
	}

	public String getNotifyTypeDefault() {
		String ret = "";
		if (this.sNotifyType != null && !"".equals(this.sNotifyType)) {
			ret = this.sNotifyType;
		} else {
			ret = this.sNotifyType;
		}
		return ret;
	}

	public void setNotifyDate(String sNotifyDate) {
		this.sNotifyDate = sNotifyDate;
	}

	public String getNotifyDate() {
		return this.sNotifyDate;
	}

	public String getNotifyDateDefault() {
		String ret = "";
		if (this.sNotifyDate != null && !"".equals(this.sNotifyDate)) {
			ret = this.sNotifyDate;
		} else {
			ret = this.sNotifyDate;
		}
		return ret;
	}

	public void setNotifyDesc(String sNotifyDesc) {
		this.sNotifyDesc = sNotifyDesc;
	}

	public String getNotifyDesc() {
		return this.sNotifyDesc;
	}

	public String getNotifyDescDefault() {
		String ret = "";
		if (this.sNotifyDesc != null && !"".equals(this.sNotifyDesc)) {
			ret = this.sNotifyDesc;
		} else {
			ret = this.sNotifyDesc;
		}
		return ret;
	}

}
