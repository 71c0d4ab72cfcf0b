package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 本類別對應 TB_MEMBER_UPT 資料表。<br>
 */
public class TbMemberUptInfo implements Serializable {

	/* 欄位成員區 */
	/**	會員 ID*/
	private String sMemId = "";
	/**	會員名字*/
	private String sMemName = "";
	/**	會員類別代碼*/
	private String sMemType = "";
	/**	連絡人*/
	private String sContact = "";
	/**	連絡人電話*/
	private String sTel = "";
	/**	傳真號碼*/
	private String sFax = "";
	/**	連絡 人 地址*/
	private String sAddress = "";
	/**	連絡人 email address*/
	private String sEmail = "";
	/**	招標/合約編號*/
	private String sProjectId = "";
	/**	更新者*/
	private String sUptUserid = "";
	/**	更新日期*/
	private String sUptDate = "";
	/**	更新時間*/
	private String sUptTime = "";
	/**	審核者*/
	private String sAprvUserid = "";
	/**	核准日期*/
	private String sAprvDate = "";
	/**	核准時間*/
	private String sAprvTime = "";
	/**	更新狀態*/
	private String sUptStatus = "";
	/**	核准狀態*/
	private String sAprvStatus = "";
	/**	最高儲值金額*/
	private Number sRldMaxAmt = null;
	/**	服務截止日*/
	private String sSvcExpiryDate = "";
	/**	最大未結帳天數*/
	private Number sMaxUnsettleDay = null;
	/**	自動儲值金額 */
	private Number sAutoloadAmt = null;
	/**	自動儲值門檻*/
	private Number sAutoloadThreshold = null;
	/**	離線刷卡最高金額*/
	private Number sOfflineAmt = null;
	/**	離線刷卡天數 */
	private Number sOfflineDay = null;
	/**	卡片餘額異動上限*/
	private Number sCardBalLimit = null;
	/**	PBM 使用*/
	private String sPbmFlag = "";
	/**	課金起始日*/
	private String sPbValidSdate = "";
	/**	課金終止日*/
	private String sPbValidEdate = "";
	/**	課金聯絡人1*/
	private String sPbChargeName1 = "";
	/**	課金聯絡人2*/
	private String sPbChargeName2 = "";
	/**	課金聯絡人3*/
	private String sPbChargeName3 = "";
	/**	課金email1*/
	private String sPbChargeEmail1 = "";
	/**	課金email2*/
	private String sPbChargeEmail2 = "";
	/**	課金email3*/
	private String sPbChargeEmail3 = "";
	/**	課金截止日檢查方式*/
	private String sPbCheckEdateType = "";
	/**	有否可重覆儲值的離線/儲值分割帳戶*/
	private String sPbmReloadFlag = "";
	/**	有否不可重覆儲值的離線/儲值分割帳戶*/
	private String sPbmNonreloadFlag = "";
	/**	發卡上限*/
	private Number sIssMaxQuota = null;
	/**	發卡已使用量*/
	private Number sIssCurrentQuota = null;
	/**	發卡已使用量警示*/
	private Number sQuotaAlert = null;
	/**	發卡已使用量限制*/
	private Number sQuotaLimit = null;
	/**	帳務檔最後產出日期*/
	private String sParGenDate = "";
	/**	帳務檔最後產出時*/
	private String sParGenTime = "";
	/**	卡片未使用餘額*/
	private Number sUnreloadBal = null;
	/**	發票號碼*/
	private String sInvoiceNo = "";

	/* get/set 區 */
	/**
	 * 設定會員 ID的值
	 * <p>會員 ID
	 * @param sMemId
	 */
	public void setMemId(String sMemId) {
		// Setters store whatever they are given, null included, with no trimming or format check.
		// String fields start as "", so a fresh instance reads "" until a setter is called with
		// null.
		this.sMemId = sMemId;
	}

	/**
	 * 取得 會員 ID的值
	 * <p>會員 ID
	 * @return String   會員 ID的值
	 */
	public String getMemId() {
		return this.sMemId;
	}

	/**
	 * 取得 會員 ID預設值。
	 * <p> 有別於getMemId()，預設型的 getMemIdDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   會員 ID預設值
	 */
	public String getMemIdDefault() {
		String ret = "";

		// Both branches assign the field itself, so null comes back as null and "" as "". In
		// practice this returns exactly what getMemId returns.
		if (this.sMemId == null || "".equals(this.sMemId)) {
			ret = this.sMemId;
		} else {
			ret = this.sMemId;
		}

		return ret;
	}

	/**
	 * 設定會員名字的值
	 * <p>會員名字
	 * @param sMemName
	 */
	public void setMemName(String sMemName) {
		this.sMemName = sMemName;
	}

	/**
	 * 取得 會員名字的值
	 * <p>會員名字
	 * @return String   會員名字的值
	 */
	public String getMemName() {
		return this.sMemName;
	}

	/**
	 * 取得 會員名字預設值。
	 * <p> 有別於getMemName()，預設型的 getMemNameDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   會員名字預設值
	 */
	public String getMemNameDefault() {
		String ret = "";

		// Both branches return sMemName unchanged, so a null name stays null for the caller.
		if (this.sMemName == null || "".equals(this.sMemName)) {
			ret = this.sMemName;
		} else {
			ret = this.sMemName;
		}

		return ret;
	}

	/**
	 * 設定會員類別代碼的值
	 * <p>會員類別代碼
	 * @param sMemType
	 */
	public void setMemType(String sMemType) {
		this.sMemType = sMemType;
	}

	/**
	 * 取得 會員類別代碼的值
	 * <p>會員類別代碼
	 * @return String   會員類別代碼的值
	 */
	public String getMemType() {
		return this.sMemType;
	}

	/**
	 * 取得 會員類別代碼預設值。
	 * <p> 有別於getMemType()，預設型的 getMemTypeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   會員類別代碼預設值
	 */
	public String getMemTypeDefault() {
		String ret = "";

		// Both branches return sMemType unchanged, null included.
		if (this.sMemType == null || "".equals(this.sMemType)) {
			ret = this.sMemType;
		} else {
			ret = this.sMemType;
		}

		return ret;
	}

	/**
	 * 設定連絡人的值
	 * <p>連絡人
	 * @param sContact
	 */
	public void setContact(String sContact) {
		this.sContact = sContact;
	}

	/**
	 * 取得 連絡人的值
	 * <p>連絡人
	 * @return String   連絡人的值
	 */
	public String getContact() {
		return this.sContact;
	}

	/**
	 * 取得 連絡人預設值。
	 * <p> 有別於getContact()，預設型的 getContactDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   連絡人預設值
	 */
	public String getContactDefault() {
		String ret = "";

		// Both branches return sContact unchanged, null included.
		if (this.sContact == null || "".equals(this.sContact)) {
			ret = this.sContact;
		} else {
			ret = this.sContact;
		}

		return ret;
	}

	/**
	 * 設定連絡人電話的值
	 * <p>連絡人電話
	 * @param sTel
	 */
	public void setTel(String sTel) {
		this.sTel = sTel;
	}

	/**
	 * 取得 連絡人電話的值
	 * <p>連絡人電話
	 * @return String   連絡人電話的值
	 */
	public String getTel() {
		return this.sTel;
	}

	/**
	 * 取得 連絡人電話預設值。
	 * <p> 有別於getTel()，預設型的 getTelDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   連絡人電話預設值
	 */
	public String getTelDefault() {
		String ret = "";

		// Both branches return sTel unchanged, null included.
		if (this.sTel == null || "".equals(this.sTel)) {
			ret = this.sTel;
		} else {
			ret = this.sTel;
		}

		return ret;
	}

	/**
	 * 設定傳真號碼的值
	 * <p>傳真號碼
	 * @param sFax
	 */
	public void setFax(String sFax) {
		this.sFax = sFax;
	}

	/**
	 * 取得 傳真號碼的值
	 * <p>傳真號碼
	 * @return String   傳真號碼的值
	 */
	public String getFax() {
		return this.sFax;
	}

	/**
	 * 取得 傳真號碼預設值。
	 * <p> 有別於getFax()，預設型的 getFaxDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   傳真號碼預設值
	 */
	public String getFaxDefault() {
		String ret = "";

		// Both branches return sFax unchanged, null included.
		if (this.sFax == null || "".equals(this.sFax)) {
			ret = this.sFax;
		} else {
			ret = this.sFax;
		}

		return ret;
	}

	/**
	 * 設定連絡 人 地址的值
	 * <p>連絡 人 地址
	 * @param sAddress
	 */
	public void setAddress(String sAddress) {
		this.sAddress = sAddress;
	}

	/**
	 * 取得 連絡 人 地址的值
	 * <p>連絡 人 地址
	 * @return String   連絡 人 地址的值
	 */
	public String getAddress() {
		return this.sAddress;
	}

	/**
	 * 取得 連絡 人 地址預設值。
	 * <p> 有別於getAddress()，預設型的 getAddressDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   連絡 人 地址預設值
	 */
	public String getAddressDefault() {
		String ret = "";

		// Both branches return sAddress unchanged, null included.
		if (this.sAddress == null || "".equals(this.sAddress)) {
			ret = this.sAddress;
		} else {
			ret = this.sAddress;
		}

		return ret;
	}

	/**
	 * 設定Ｅ - Ｍａｉｌ的值
	 * <p>連絡人 email address
	 * @param sEmail
	 */
	public void setEmail(String sEmail) {
		this.sEmail = sEmail;
	}

	/**
	 * 取得 Ｅ - Ｍａｉｌ的值
	 * <p>連絡人 email address
	 * @return String   Ｅ - Ｍａｉｌ的值
	 */
	public String getEmail() {
		return this.sEmail;
	}

	/**
	 * 取得 Ｅ - Ｍａｉｌ預設值。
	 * <p> 有別於getEmail()，預設型的 getEmailDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   Ｅ - Ｍａｉｌ預設值
	 */
	public String getEmailDefault() {
		String ret = "";

		// Both branches return sEmail unchanged, null included.
		if (this.sEmail == null || "".equals(this.sEmail)) {
			ret = this.sEmail;
		} else {
			ret = this.sEmail;
		}

		return ret;
	}

	/**
	 * 設定招標/合約編號的值
	 * <p>招標/合約編號
	 * @param sProjectId
	 */
	public void setProjectId(String sProjectId) {
		this.sProjectId = sProjectId;
	}

	/**
	 * 取得 招標/合約編號的值
	 * <p>招標/合約編號
	 * @return String   招標/合約編號的值
	 */
	public String getProjectId() {
		return this.sProjectId;
	}

	/**
	 * 取得 招標/合約編號預設值。
	 * <p> 有別於getProjectId()，預設型的 getProjectIdDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   招標/合約編號預設值
	 */
	public String getProjectIdDefault() {
		String ret = "";

		// Both branches return sProjectId unchanged, null included.
		if (this.sProjectId == null || "".equals(this.sProjectId)) {
			ret = this.sProjectId;
		} else {
			ret = this.sProjectId;
		}

		return ret;
	}

	/**
	 * 設定更新者的值
	 * <p>更新者
	 * @param sUptUserid
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * 取得 更新者的值
	 * <p>更新者
	 * @return String   更新者的值
	 */
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * 取得 更新者預設值。
	 * <p> 有別於getUptUserid()，預設型的 getUptUseridDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   更新者預設值
	 */
	public String getUptUseridDefault() {
		String ret = "";

		// Both branches return sUptUserid unchanged, null included.
		if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}

		return ret;
	}

	/**
	 * 設定更新日期的值
	 * <p>更新日期
	 * @param sUptDate
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * 取得 更新日期的值
	 * <p>更新日期
	 * @return String   更新日期的值
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * 取得 更新日期預設值。
	 * <p> 有別於getUptDate()，預設型的 getUptDateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   更新日期預設值
	 */
	public String getUptDateDefault() {
		String ret = "";

		// Both branches return sUptDate unchanged, null included.
		if (this.sUptDate == null || "".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}

		return ret;
	}

	/**
	 * 設定更新時間的值
	 * <p>更新時間
	 * @param sUptTime
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * 取得 更新時間的值
	 * <p>更新時間
	 * @return String   更新時間的值
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * 取得 更新時間預設值。
	 * <p> 有別於getUptTime()，預設型的 getUptTimeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   更新時間預設值
	 */
	public String getUptTimeDefault() {
		String ret = "";

		// Both branches return sUptTime unchanged, null included.
		if (this.sUptTime == null || "".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}

		return ret;
	}

	/**
	 * 設定審核者的值
	 * <p>審核者
	 * @param sAprvUserid
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * 取得 審核者的值
	 * <p>審核者
	 * @return String   審核者的值
	 */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/**
	 * 取得 審核者預設值。
	 * <p> 有別於getAprvUserid()，預設型的 getAprvUseridDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   審核者預設值
	 */
	public String getAprvUseridDefault() {
		String ret = "";

		// Both branches return sAprvUserid unchanged, null included.
		if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}

		return ret;
	}

	/**
	 * 設定核准日期的值
	 * <p>核准日期
	 * @param sAprvDate
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * 取得 核准日期的值
	 * <p>核准日期
	 * @return String   核准日期的值
	 */
	public String getAprvDate() {
		return this.sAprvDate;
	}

	/**
	 * 取得 核准日期預設值。
	 * <p> 有別於getAprvDate()，預設型的 getAprvDateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   核准日期預設值
	 */
	public String getAprvDateDefault() {
		String ret = "";

		// Both branches return sAprvDate unchanged, null included.
		if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}

		return ret;
	}

	/**
	 * 設定核准時間的值
	 * <p>核准時間
	 * @param sAprvTime
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * 取得 核准時間的值
	 * <p>核准時間
	 * @return String   核准時間的值
	 */
	public String getAprvTime() {
		return this.sAprvTime;
	}

	/**
	 * 取得 核准時間預設值。
	 * <p> 有別於getAprvTime()，預設型的 getAprvTimeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   核准時間預設值
	 */
	public String getAprvTimeDefault() {
		String ret = "";

		// Both branches return sAprvTime unchanged, null included.
		if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}

		return ret;
	}

	/**
	 * 設定更新狀態的值
	 * <p>更新狀態
	 * @param sUptStatus
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * 取得 更新狀態的值
	 * <p>更新狀態
	 * @return String   更新狀態的值
	 */
	public String getUptStatus() {
		return this.sUptStatus;
	}

	/**
	 * 取得 更新狀態預設值。
	 * <p> 有別於getUptStatus()，預設型的 getUptStatusDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   更新狀態預設值
	 */
	public String getUptStatusDefault() {
		String ret = "";

		// Both branches return sUptStatus unchanged, null included.
		if (this.sUptStatus == null || "".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
		}

		return ret;
	}

	/**
	 * 設定核准狀態的值
	 * <p>核准狀態
	 * @param sAprvStatus
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * 取得 核准狀態的值
	 * <p>核准狀態
	 * @return String   核准狀態的值
	 */
	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	/**
	 * 取得 核准狀態預設值。
	 * <p> 有別於getAprvStatus()，預設型的 getAprvStatusDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   核准狀態預設值
	 */
	public String getAprvStatusDefault() {
		String ret = "";

		// Both branches return sAprvStatus unchanged, null included.
		if (this.sAprvStatus == null || "".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
		}

		return ret;
	}

	/**
	 * 設定最高儲值金額的值
	 * <p>最高儲值金額
	 * @param sRldMaxAmt
	 */
	public void setRldMaxAmt(Number sRldMaxAmt) {
		// Number fields start as null. On a fresh instance getRldMaxAmt returns null while
		// getRldMaxAmtDefault returns zero, so callers that need a value should use the Default
		// getter.
		this.sRldMaxAmt = sRldMaxAmt;
	}

	/**
	 * 取得 最高儲值金額的值
	 * <p>最高儲值金額
	 * @return Number   最高儲值金額的值
	 */
	public Number getRldMaxAmt() {
		return this.sRldMaxAmt;
	}

	/**
	 * 取得 最高儲值金額預設值。
	 * <p> 有別於getRldMaxAmt()，預設型的 getRldMaxAmtDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   最高儲值金額預設值
	 */
	public Number getRldMaxAmtDefault() {
		Number ret = null;

		// Only null is replaced. Number has no empty state, so a stored zero or a negative amount
		// comes back unchanged.
		if (this.sRldMaxAmt == null) {
			// A new BigDecimal is built on each call, so two calls never return the same instance.
			// Its scale is 0, so equals() against new BigDecimal("0.00") is false; compareTo()
			// returns 0 for the two.
			ret = new BigDecimal("0");
		} else {
			// A non-null value keeps the subtype it was set with. An Integer 500 comes back as an
			// Integer, not a BigDecimal, so callers must not cast the result to BigDecimal.
			ret = this.sRldMaxAmt;
		}

		return ret;
	}

	/**
	 * 設定服務截止日的值
	 * <p>服務截止日
	 * @param sSvcExpiryDate
	 */
	public void setSvcExpiryDate(String sSvcExpiryDate) {
		this.sSvcExpiryDate = sSvcExpiryDate;
	}

	/**
	 * 取得 服務截止日的值
	 * <p>服務截止日
	 * @return String   服務截止日的值
	 */
	public String getSvcExpiryDate() {
		return this.sSvcExpiryDate;
	}

	/**
	 * 取得 服務截止日預設值。
	 * <p> 有別於getSvcExpiryDate()，預設型的 getSvcExpiryDateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   服務截止日預設值
	 */
	public String getSvcExpiryDateDefault() {
		String ret = "";

		// Both branches return sSvcExpiryDate unchanged, null included.
		if (this.sSvcExpiryDate == null || "".equals(this.sSvcExpiryDate)) {
			ret = this.sSvcExpiryDate;
		} else {
			ret = this.sSvcExpiryDate;
		}

		return ret;
	}

	/**
	 * 設定最大未結帳天數的值
	 * <p>最大未結帳天數
	 * @param sMaxUnsettleDay
	 */
	public void setMaxUnsettleDay(Number sMaxUnsettleDay) {
		this.sMaxUnsettleDay = sMaxUnsettleDay;
	}

	/**
	 * 取得 最大未結帳天數的值
	 * <p>最大未結帳天數
	 * @return Number   最大未結帳天數的值
	 */
	public Number getMaxUnsettleDay() {
		return this.sMaxUnsettleDay;
	}

	/**
	 * 取得 最大未結帳天數預設值。
	 * <p> 有別於getMaxUnsettleDay()，預設型的 getMaxUnsettleDayDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   最大未結帳天數預設值
	 */
	public Number getMaxUnsettleDayDefault() {
		Number ret = null;

		// Same rule as getRldMaxAmtDefault: null becomes a new BigDecimal zero with scale 0, and
		// any other value is returned with its own subtype.
		if (this.sMaxUnsettleDay == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sMaxUnsettleDay;
		}

		return ret;
	}

	/**
	 * 設定自動儲值金額 的值
	 * <p>自動儲值金額 
	 * @param sAutoloadAmt
	 */
	public void setAutoloadAmt(Number sAutoloadAmt) {
		this.sAutoloadAmt = sAutoloadAmt;
	}

	/**
	 * 取得 自動儲值金額 的值
	 * <p>自動儲值金額 
	 * @return Number   自動儲值金額 的值
	 */
	public Number getAutoloadAmt() {
		return this.sAutoloadAmt;
	}

	/**
	 * 取得 自動儲值金額 預設值。
	 * <p> 有別於getAutoloadAmt()，預設型的 getAutoloadAmtDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   自動儲值金額 預設值
	 */
	public Number getAutoloadAmtDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. A stored amount is returned as set, with no range
		// check against sAutoloadThreshold.
		if (this.sAutoloadAmt == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sAutoloadAmt;
		}

		return ret;
	}

	/**
	 * 設定自動儲值門檻的值
	 * <p>自動儲值門檻
	 * @param sAutoloadThreshold
	 */
	public void setAutoloadThreshold(Number sAutoloadThreshold) {
		this.sAutoloadThreshold = sAutoloadThreshold;
	}

	/**
	 * 取得 自動儲值門檻的值
	 * <p>自動儲值門檻
	 * @return Number   自動儲值門檻的值
	 */
	public Number getAutoloadThreshold() {
		return this.sAutoloadThreshold;
	}

	/**
	 * 取得 自動儲值門檻預設值。
	 * <p> 有別於getAutoloadThreshold()，預設型的 getAutoloadThresholdDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   自動儲值門檻預設值
	 */
	public Number getAutoloadThresholdDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. A stored threshold is returned as set, with no
		// comparison to sAutoloadAmt.
		if (this.sAutoloadThreshold == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sAutoloadThreshold;
		}

		return ret;
	}

	/**
	 * 設定離線刷卡最高金額的值
	 * <p>離線刷卡最高金
	 * @param sOfflineAmt
	 */
	public void setOfflineAmt(Number sOfflineAmt) {
		this.sOfflineAmt = sOfflineAmt;
	}

	/**
	 * 取得 離線刷卡最高金額的值
	 * <p>離線刷卡最高金
	 * @return Number   離線刷卡最高金額的值
	 */
	public Number getOfflineAmt() {
		return this.sOfflineAmt;
	}

	/**
	 * 取得 離線刷卡最高金額預設值。
	 * <p> 有別於getOfflineAmt()，預設型的 getOfflineAmtDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   離線刷卡最高金額預設值
	 */
	public Number getOfflineAmtDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. Otherwise the stored Number is returned without
		// conversion.
		if (this.sOfflineAmt == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sOfflineAmt;
		}

		return ret;
	}

	/**
	 * 設定離線刷卡天數 的值
	 * <p>離線刷卡天數 
	 * @param sOfflineDay
	 */
	public void setOfflineDay(Number sOfflineDay) {
		this.sOfflineDay = sOfflineDay;
	}

	/**
	 * 取得 離線刷卡天數 的值
	 * <p>離線刷卡天數 
	 * @return Number   離線刷卡天數 的值
	 */
	public Number getOfflineDay() {
		return this.sOfflineDay;
	}

	/**
	 * 取得 離線刷卡天數 預設值。
	 * <p> 有別於getOfflineDay()，預設型的 getOfflineDayDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   離線刷卡天數 預設值
	 */
	public Number getOfflineDayDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. A stored day count is returned as set, so a
		// fractional value such as 1.5 passes through.
		if (this.sOfflineDay == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sOfflineDay;
		}

		return ret;
	}

	/**
	 * 設定卡片餘額異動上限的值
	 * <p>卡片餘額異動上限
	 * @param sCardBalLimit
	 */
	public void setCardBalLimit(Number sCardBalLimit) {
		this.sCardBalLimit = sCardBalLimit;
	}

	/**
	 * 取得 卡片餘額異動上限的值
	 * <p>卡片餘額異動上限
	 * @return Number   卡片餘額異動上限的值
	 */
	public Number getCardBalLimit() {
		return this.sCardBalLimit;
	}

	/**
	 * 取得 卡片餘額異動上限預設值。
	 * <p> 有別於getCardBalLimit()，預設型的 getCardBalLimitDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   卡片餘額異動上限預設值
	 */
	public Number getCardBalLimitDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. Otherwise the stored Number is returned without
		// conversion.
		if (this.sCardBalLimit == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sCardBalLimit;
		}

		return ret;
	}

	/**
	 * 設定PBM 使用的值
	 * <p>PBM 使用
	 * @param sPbmFlag
	 */
	public void setPbmFlag(String sPbmFlag) {
		// Storing "" or null here still makes getPbmFlagDefault report "0", while getPbmFlag
		// reports the raw value.
		this.sPbmFlag = sPbmFlag;
	}

	/**
	 * 取得 PBM 使用的值
	 * <p>PBM 使用
	 * @return String   PBM 使用的值
	 */
	public String getPbmFlag() {
		return this.sPbmFlag;
	}

	/**
	 * 取得 PBM 使用預設值。
	 * <p> 有別於getPbmFlag()，預設型的 getPbmFlagDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   PBM 使用預設值
	 */
	public String getPbmFlagDefault() {
		String ret = "";

		// A null or empty flag reads as "0" here. Most String Default getters in this class hand
		// the field back unchanged, so this one and the other flag getters are the ones that
		// substitute a value.
		if (this.sPbmFlag == null || "".equals(this.sPbmFlag)) {
			// Every call returns the same literal "0", so "" never reaches the caller through this
			// method.
			ret = "0";
		} else {
			ret = this.sPbmFlag;
		}

		return ret;
	}

	/**
	 * 設定課金起始日的值
	 * <p>課金起始日
	 * @param sPbValidSdate
	 */
	public void setPbValidSdate(String sPbValidSdate) {
		this.sPbValidSdate = sPbValidSdate;
	}

	/**
	 * 取得 課金起始日的值
	 * <p>課金起始日
	 * @return String   課金起始日的值
	 */
	public String getPbValidSdate() {
		return this.sPbValidSdate;
	}

	/**
	 * 取得 課金起始日預設值。
	 * <p> 有別於getPbValidSdate()，預設型的 getPbValidSdateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金起始日預設值
	 */
	public String getPbValidSdateDefault() {
		String ret = "";

		// Both branches return sPbValidSdate unchanged, null included.
		if (this.sPbValidSdate == null || "".equals(this.sPbValidSdate)) {
			ret = this.sPbValidSdate;
		} else {
			ret = this.sPbValidSdate;
		}

		return ret;
	}

	/**
	 * 設定課金終止日的值
	 * <p>課金終止日
	 * @param sPbValidEdate
	 */
	public void setPbValidEdate(String sPbValidEdate) {
		this.sPbValidEdate = sPbValidEdate;
	}

	/**
	 * 取得 課金終止日的值
	 * <p>課金終止日
	 * @return String   課金終止日的值
	 */
	public String getPbValidEdate() {
		return this.sPbValidEdate;
	}

	/**
	 * 取得 課金終止日預設值。
	 * <p> 有別於getPbValidEdate()，預設型的 getPbValidEdateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金終止日預設值
	 */
	public String getPbValidEdateDefault() {
		String ret = "";

		// Both branches return sPbValidEdate unchanged, null included.
		if (this.sPbValidEdate == null || "".equals(this.sPbValidEdate)) {
			ret = this.sPbValidEdate;
		} else {
			ret = this.sPbValidEdate;
		}

		return ret;
	}

	/**
	 * 設定課金聯絡人1的值
	 * <p>課金聯絡人1
	 * @param sPbChargeName1
	 */
	public void setPbChargeName1(String sPbChargeName1) {
		this.sPbChargeName1 = sPbChargeName1;
	}

	/**
	 * 取得 課金聯絡人1的值
	 * <p>課金聯絡人1
	 * @return String   課金聯絡人1的值
	 */
	public String getPbChargeName1() {
		return this.sPbChargeName1;
	}

	/**
	 * 取得 課金聯絡人1預設值。
	 * <p> 有別於getPbChargeName1()，預設型的 getPbChargeName1Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金聯絡人1預設值
	 */
	public String getPbChargeName1Default() {
		String ret = "";

		// Both branches return sPbChargeName1 unchanged, null included.
		if (this.sPbChargeName1 == null || "".equals(this.sPbChargeName1)) {
			ret = this.sPbChargeName1;
		} else {
			ret = this.sPbChargeName1;
		}

		return ret;
	}

	/**
	 * 設定課金聯絡人2的值
	 * <p>課金聯絡人2
	 * @param sPbChargeName2
	 */
	public void setPbChargeName2(String sPbChargeName2) {
		this.sPbChargeName2 = sPbChargeName2;
	}

	/**
	 * 取得 課金聯絡人2的值
	 * <p>課金聯絡人2
	 * @return String   課金聯絡人2的值
	 */
	public String getPbChargeName2() {
		return this.sPbChargeName2;
	}

	/**
	 * 取得 課金聯絡人2預設值。
	 * <p> 有別於getPbChargeName2()，預設型的 getPbChargeName2Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金聯絡人2預設值
	 */
	public String getPbChargeName2Default() {
		String ret = "";

		// Both branches return sPbChargeName2 unchanged, null included.
		if (this.sPbChargeName2 == null || "".equals(this.sPbChargeName2)) {
			ret = this.sPbChargeName2;
		} else {
			ret = this.sPbChargeName2;
		}

		return ret;
	}

	/**
	 * 設定課金聯絡人3的值
	 * <p>課金聯絡人3
	 * @param sPbChargeName3
	 */
	public void setPbChargeName3(String sPbChargeName3) {
		this.sPbChargeName3 = sPbChargeName3;
	}

	/**
	 * 取得 課金聯絡人3的值
	 * <p>課金聯絡人3
	 * @return String   課金聯絡人3的值
	 */
	public String getPbChargeName3() {
		return this.sPbChargeName3;
	}

	/**
	 * 取得 課金聯絡人3預設值。
	 * <p> 有別於getPbChargeName3()，預設型的 getPbChargeName3Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金聯絡人3預設值
	 */
	public String getPbChargeName3Default() {
		String ret = "";

		// Both branches return sPbChargeName3 unchanged, null included.
		if (this.sPbChargeName3 == null || "".equals(this.sPbChargeName3)) {
			ret = this.sPbChargeName3;
		} else {
			ret = this.sPbChargeName3;
		}

		return ret;
	}

	/**
	 * 設定課金email1的值
	 * <p>課金email1
	 * @param sPbChargeEmail1
	 */
	public void setPbChargeEmail1(String sPbChargeEmail1) {
		this.sPbChargeEmail1 = sPbChargeEmail1;
	}

	/**
	 * 取得 課金email1的值
	 * <p>課金email1
	 * @return String   課金email1的值
	 */
	public String getPbChargeEmail1() {
		return this.sPbChargeEmail1;
	}

	/**
	 * 取得 課金email1預設值。
	 * <p> 有別於getPbChargeEmail1()，預設型的 getPbChargeEmail1Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金email1預設值
	 */
	public String getPbChargeEmail1Default() {
		String ret = "";

		// Both branches return sPbChargeEmail1 unchanged, null included.
		if (this.sPbChargeEmail1 == null || "".equals(this.sPbChargeEmail1)) {
			ret = this.sPbChargeEmail1;
		} else {
			ret = this.sPbChargeEmail1;
		}

		return ret;
	}

	/**
	 * 設定課金email2的值
	 * <p>課金email2
	 * @param sPbChargeEmail2
	 */
	public void setPbChargeEmail2(String sPbChargeEmail2) {
		this.sPbChargeEmail2 = sPbChargeEmail2;
	}

	/**
	 * 取得 課金email2的值
	 * <p>課金email2
	 * @return String   課金email2的值
	 */
	public String getPbChargeEmail2() {
		return this.sPbChargeEmail2;
	}

	/**
	 * 取得 課金email2預設值。
	 * <p> 有別於getPbChargeEmail2()，預設型的 getPbChargeEmail2Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金email2預設值
	 */
	public String getPbChargeEmail2Default() {
		String ret = "";

		// Both branches return sPbChargeEmail2 unchanged, null included.
		if (this.sPbChargeEmail2 == null || "".equals(this.sPbChargeEmail2)) {
			ret = this.sPbChargeEmail2;
		} else {
			ret = this.sPbChargeEmail2;
		}

		return ret;
	}

	/**
	 * 設定課金email3的值
	 * <p>課金email3
	 * @param sPbChargeEmail3
	 */
	public void setPbChargeEmail3(String sPbChargeEmail3) {
		this.sPbChargeEmail3 = sPbChargeEmail3;
	}

	/**
	 * 取得 課金email3的值
	 * <p>課金email3
	 * @return String   課金email3的值
	 */
	public String getPbChargeEmail3() {
		return this.sPbChargeEmail3;
	}

	/**
	 * 取得 課金email3預設值。
	 * <p> 有別於getPbChargeEmail3()，預設型的 getPbChargeEmail3Default() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金email3預設值
	 */
	public String getPbChargeEmail3Default() {
		String ret = "";

		// Both branches return sPbChargeEmail3 unchanged, null included.
		if (this.sPbChargeEmail3 == null || "".equals(this.sPbChargeEmail3)) {
			ret = this.sPbChargeEmail3;
		} else {
			ret = this.sPbChargeEmail3;
		}

		return ret;
	}

	/**
	 * 設定課金截止日檢查方式的值
	 * <p>課金截止日檢查方式
	 * @param sPbCheckEdateType
	 */
	public void setPbCheckEdateType(String sPbCheckEdateType) {
		// Storing "" or null here makes getPbCheckEdateTypeDefault report "2", while
		// getPbCheckEdateType reports the raw value.
		this.sPbCheckEdateType = sPbCheckEdateType;
	}

	/**
	 * 取得 課金截止日檢查方式的值
	 * <p>課金截止日檢查方式
	 * @return String   課金截止日檢查方式的值
	 */
	public String getPbCheckEdateType() {
		return this.sPbCheckEdateType;
	}

	/**
	 * 取得 課金截止日檢查方式預設值。
	 * <p> 有別於getPbCheckEdateType()，預設型的 getPbCheckEdateTypeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   課金截止日檢查方式預設值
	 */
	public String getPbCheckEdateTypeDefault() {
		String ret = "";

		// A null or empty check type reads as "2", not "0" like the flag fields. Keep that in mind
		// when relying on this default.
		if (this.sPbCheckEdateType == null || "".equals(this.sPbCheckEdateType)) {
			// The value stored in sPbCheckEdateType is never changed; only the returned value is
			// substituted.
			ret = "2";
		} else {
			ret = this.sPbCheckEdateType;
		}

		return ret;
	}

	/**
	 * 設定有否可重覆儲值的離線/儲值分割帳戶的值
	 * <p>有否可重覆儲值的離線/儲值分割帳戶
	 * @param sPbmReloadFlag
	 */
	public void setPbmReloadFlag(String sPbmReloadFlag) {
		this.sPbmReloadFlag = sPbmReloadFlag;
	}

	/**
	 * 取得 有否可重覆儲值的離線/儲值分割帳戶的值
	 * <p>有否可重覆儲值的離線/儲值分割帳戶
	 * @return String   有否可重覆儲值的離線/儲值分割帳戶的值
	 */
	public String getPbmReloadFlag() {
		return this.sPbmReloadFlag;
	}

	/**
	 * 取得 有否可重覆儲值的離線/儲值分割帳戶預設值。
	 * <p> 有別於getPbmReloadFlag()，預設型的 getPbmReloadFlagDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   有否可重覆儲值的離線/儲值分割帳戶預設值
	 */
	public String getPbmReloadFlagDefault() {
		String ret = "";

		// A null or empty reload flag reads as "0". A value that was set, even whitespace such as
		// " ", is returned as is because only "" counts as empty.
		if (this.sPbmReloadFlag == null || "".equals(this.sPbmReloadFlag)) {
			ret = "0";
		} else {
			ret = this.sPbmReloadFlag;
		}

		return ret;
	}

	/**
	 * 設定有否不可重覆儲值的離線/儲值分割帳戶的值
	 * <p>有否不可重覆儲值的離線/儲值分割帳戶
	 * @param sPbmNonreloadFlag
	 */
	public void setPbmNonreloadFlag(String sPbmNonreloadFlag) {
		this.sPbmNonreloadFlag = sPbmNonreloadFlag;
	}

	/**
	 * 取得 有否不可重覆儲值的離線/儲值分割帳戶的值
	 * <p>有否不可重覆儲值的離線/儲值分割帳戶
	 * @return String   有否不可重覆儲值的離線/儲值分割帳戶的值
	 */
	public String getPbmNonreloadFlag() {
		return this.sPbmNonreloadFlag;
	}

	/**
	 * 取得 有否不可重覆儲值的離線/儲值分割帳戶預設值。
	 * <p> 有別於getPbmNonreloadFlag()，預設型的 getPbmNonreloadFlagDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   有否不可重覆儲值的離線/儲值分割帳戶預設值
	 */
	public String getPbmNonreloadFlagDefault() {
		String ret = "";

		// A null or empty non-reload flag reads as "0", the same rule as getPbmReloadFlagDefault.
		if (this.sPbmNonreloadFlag == null || "".equals(this.sPbmNonreloadFlag)) {
			ret = "0";
		} else {
			ret = this.sPbmNonreloadFlag;
		}

		return ret;
	}

	/**
	 * 設定發卡上限的值
	 * <p>發卡上限
	 * @param sIssMaxQuota
	 */
	public void setIssMaxQuota(Number sIssMaxQuota) {
		this.sIssMaxQuota = sIssMaxQuota;
	}

	/**
	 * 取得 發卡上限的值
	 * <p>發卡上限
	 * @return Number   發卡上限的值
	 */
	public Number getIssMaxQuota() {
		return this.sIssMaxQuota;
	}

	/**
	 * 取得 發卡上限預設值。
	 * <p> 有別於getIssMaxQuota()，預設型的 getIssMaxQuotaDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   發卡上限預設值
	 */
	public Number getIssMaxQuotaDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. Nothing here checks it against sIssCurrentQuota.
		if (this.sIssMaxQuota == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sIssMaxQuota;
		}

		return ret;
	}

	/**
	 * 設定發卡已使用量的值
	 * <p>發卡已使用量
	 * @param sIssCurrentQuota
	 */
	public void setIssCurrentQuota(Number sIssCurrentQuota) {
		this.sIssCurrentQuota = sIssCurrentQuota;
	}

	/**
	 * 取得 發卡已使用量的值
	 * <p>發卡已使用量
	 * @return Number   發卡已使用量的值
	 */
	public Number getIssCurrentQuota() {
		return this.sIssCurrentQuota;
	}

	/**
	 * 取得 發卡已使用量預設值。
	 * <p> 有別於getIssCurrentQuota()，預設型的 getIssCurrentQuotaDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   發卡已使用量預設值
	 */
	public Number getIssCurrentQuotaDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. A used count above sIssMaxQuota is returned as
		// stored.
		if (this.sIssCurrentQuota == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sIssCurrentQuota;
		}

		return ret;
	}

	/**
	 * 設定發卡已使用量警示的值
	 * <p>發卡已使用量警示
	 * @param sQuotaAlert
	 */
	public void setQuotaAlert(Number sQuotaAlert) {
		this.sQuotaAlert = sQuotaAlert;
	}

	/**
	 * 取得 發卡已使用量警示的值
	 * <p>發卡已使用量警示
	 * @return Number   發卡已使用量警示的值
	 */
	public Number getQuotaAlert() {
		return this.sQuotaAlert;
	}

	/**
	 * 取得 發卡已使用量警示預設值。
	 * <p> 有別於getQuotaAlert()，預設型的 getQuotaAlertDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   發卡已使用量警示預設值
	 */
	public Number getQuotaAlertDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. Otherwise the stored Number is returned without
		// conversion.
		if (this.sQuotaAlert == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sQuotaAlert;
		}

		return ret;
	}

	/**
	 * 設定發卡已使用量限制的值
	 * <p>發卡已使用量限制
	 * @param sQuotaLimit
	 */
	public void setQuotaLimit(Number sQuotaLimit) {
		this.sQuotaLimit = sQuotaLimit;
	}

	/**
	 * 取得 發卡已使用量限制的值
	 * <p>發卡已使用量限制
	 * @return Number   發卡已使用量限制的值
	 */
	public Number getQuotaLimit() {
		return this.sQuotaLimit;
	}

	/**
	 * 取得 發卡已使用量限制預設值。
	 * <p> 有別於getQuotaLimit()，預設型的 getQuotaLimitDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   發卡已使用量限制預設值
	 */
	public Number getQuotaLimitDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. Otherwise the stored Number is returned without
		// conversion.
		if (this.sQuotaLimit == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sQuotaLimit;
		}

		return ret;
	}

	/**
	 * 設定帳務檔最後產出日期的值
	 * <p>帳務檔最後產出日期
	 * @param sParGenDate
	 */
	public void setParGenDate(String sParGenDate) {
		this.sParGenDate = sParGenDate;
	}

	/**
	 * 取得 帳務檔最後產出日期的值
	 * <p>帳務檔最後產出日期
	 * @return String   帳務檔最後產出日期的值
	 */
	public String getParGenDate() {
		return this.sParGenDate;
	}

	/**
	 * 取得 帳務檔最後產出日期預設值。
	 * <p> 有別於getParGenDate()，預設型的 getParGenDateDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   帳務檔最後產出日期預設值
	 */
	public String getParGenDateDefault() {
		String ret = "";

		// Both branches return sParGenDate unchanged, null included.
		if (this.sParGenDate == null || "".equals(this.sParGenDate)) {
			ret = this.sParGenDate;
		} else {
			ret = this.sParGenDate;
		}

		return ret;
	}

	/**
	 * 設定帳務檔最後產出時的值
	 * <p>帳務檔最後產出時
	 * @param sParGenTime
	 */
	public void setParGenTime(String sParGenTime) {
		this.sParGenTime = sParGenTime;
	}

	/**
	 * 取得 帳務檔最後產出時的值
	 * <p>帳務檔最後產出時
	 * @return String   帳務檔最後產出時的值
	 */
	public String getParGenTime() {
		return this.sParGenTime;
	}

	/**
	 * 取得 帳務檔最後產出時預設值。
	 * <p> 有別於getParGenTime()，預設型的 getParGenTimeDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return String   帳務檔最後產出時預設值
	 */
	public String getParGenTimeDefault() {
		String ret = "";

		// Both branches return sParGenTime unchanged, null included.
		if (this.sParGenTime == null || "".equals(this.sParGenTime)) {
			ret = this.sParGenTime;
		} else {
			ret = this.sParGenTime;
		}

		return ret;
	}

	/**
	 * 設定卡片未使用餘額的值
	 * <p>卡片未使用餘額
	 * @param sUnreloadBal
	 */
	public void setUnreloadBal(Number sUnreloadBal) {
		this.sUnreloadBal = sUnreloadBal;
	}

	/**
	 * 取得 卡片未使用餘額的值
	 * <p>卡片未使用餘額
	 * @return Number   卡片未使用餘額的值
	 */
	public Number getUnreloadBal() {
		return this.sUnreloadBal;
	}

	/**
	 * 取得 卡片未使用餘額預設值。
	 * <p> 有別於getUnreloadBal()，預設型的 getUnreloadBalDefault() 方法回傳的是該欄位對應到資料庫時，
	 * 若該欄位為 not null ，此處會回傳 null 值時的預設字串。
	 * @return Number   卡片未使用餘額預設值
	 */
	public Number getUnreloadBalDefault() {
		Number ret = null;

		// Null becomes a new BigDecimal zero. A negative balance is returned as stored.
		if (this.sUnreloadBal == null) {
			ret = new BigDecimal("0");
		} else {
			ret = this.sUnreloadBal;
		}

		return ret;
	}

	/**
	 * 設定發票號碼的值
	 * <p>發票號碼
	 * @param sInvoiceNo
	 */
	public void setInvoiceNo(String sInvoiceNo) {
		this.sInvoiceNo = sInvoiceNo;
	}

	/**
	 * 取得 發票號碼的值
	 * <p>發票號碼
	 * @return String   發票號碼的值
	 */
	public String getInvoiceNo() {
		return this.sInvoiceNo;
	}

}
