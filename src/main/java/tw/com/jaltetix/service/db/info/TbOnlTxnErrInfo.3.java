package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds one row of online transaction error data as plain fields. Setters store whatever they are
 * given, null included, without validation. The chip point Default getters are the only ones here
 * that swap a missing value for zero.
 */
public class TbOnlTxnErrInfo implements Serializable {

	//FOR 欄位

	private Number sChipPoint2Before = null;

	private Number sChipPoint3Before = null;

	private Number sChipPoint4Before = null;

	private Number sChipPoint1Cr = null;

	private Number sChipPoint2Cr = null;

	private Number sChipPoint3Cr = null;

	private Number sChipPoint4Cr = null;

	private Number sChipPoint1Db = null;

	private Number sChipPoint2Db = null;

	private Number sChipPoint3Db = null;

	private Number sChipPoint4Db = null;

	private Number sChipPoint1After = null;

	private Number sChipPoint2After = null;

	private Number sChipPoint3After = null;

	private Number sChipPoint4After = null;

	/**
	 * String fields start as "" rather than null, so a freshly built object reads as empty text. A
	 * setter passed null still stores null, and the plain getter then returns it.
	 */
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

	private String sPurchaseType = "";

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

	//FOR getChipPoint2BeforeDefault
	public Number getChipPoint2BeforeDefault() {
		// Gives callers a non-null number for the second chip point before value, so sums and
		// comparisons need no null check. Only an unset value is replaced; a stored zero or
		// negative comes back as stored.
		Number sret = null;
		if(sChipPoint2Before == null) {
			// The double constructor with 0.0 gives a BigDecimal of 0 with scale 0, so it equals
			// BigDecimal.ZERO but not a BigDecimal of 0.00. A new instance is built on every call,
			// so two calls never compare equal with ==.
			sret = new BigDecimal(0.0);
		}else {
			// The stored reference is returned as is, so its runtime type is whatever the setter
			// received, such as Integer or Long. It is not converted to BigDecimal, so callers
			// should read it through the Number methods.
			sret = sChipPoint2Before;
		}
		return sret;
	}

	//FOR setChipPoint3Before
	public void setChipPoint3Before(Number value) {
		// Passing null here clears the value. getChipPoint3Before then returns null while
		// getChipPoint3BeforeDefault returns zero.
		sChipPoint3Before = value;
	}

	//FOR getChipPoint3Before
	public Number getChipPoint3Before() {
		return sChipPoint3Before;
	}

	//FOR getChipPoint3BeforeDefault
	public Number getChipPoint3BeforeDefault() {
		// Same rule as the other chip point Default getters: null becomes a zero BigDecimal,
		// anything else is returned unchanged.
		Number sret = null;
		if(sChipPoint3Before == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint3Before;
		}
		return sret;
	}

	//FOR setChipPoint4Before
	public void setChipPoint4Before(Number value) {
		sChipPoint4Before = value;
	}

	//FOR getChipPoint4Before
	public Number getChipPoint4Before() {
		return sChipPoint4Before;
	}

	//FOR getChipPoint4BeforeDefault
	public Number getChipPoint4BeforeDefault() {
		Number sret = null;
		if(sChipPoint4Before == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint4Before;
		}
		return sret;
	}

	//FOR setChipPoint1Cr
	public void setChipPoint1Cr(Number value) {
		// The credit, debit and after values for each chip point are stored independently. Setting
		// one never recalculates the others, so callers must keep them consistent themselves.
		sChipPoint1Cr = value;
	}

	//FOR getChipPoint1Cr
	public Number getChipPoint1Cr() {
		return sChipPoint1Cr;
	}

	//FOR getChipPoint1CrDefault
	public Number getChipPoint1CrDefault() {
		// Worked example: with ChipPoint1Cr never set and ChipPoint1Db set to 30, this returns 0
		// and getChipPoint1DbDefault returns 30. Code that combines the pair through the Default
		// getters therefore sees 0 and 30 instead of failing on a null.
		Number sret = null;
		if(sChipPoint1Cr == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint1Cr;
		}
		return sret;
	}

	//FOR setChipPoint2Cr
	public void setChipPoint2Cr(Number value) {
		sChipPoint2Cr = value;
	}

	//FOR getChipPoint2Cr
	public Number getChipPoint2Cr() {
		return sChipPoint2Cr;
	}

	//FOR getChipPoint2CrDefault
	public Number getChipPoint2CrDefault() {
		Number sret = null;
		if(sChipPoint2Cr == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint2Cr;
		}
		return sret;
	}

	//FOR setChipPoint3Cr
	public void setChipPoint3Cr(Number value) {
		sChipPoint3Cr = value;
	}

	//FOR getChipPoint3Cr
	public Number getChipPoint3Cr() {
		return sChipPoint3Cr;
	}

	//FOR getChipPoint3CrDefault
	public Number getChipPoint3CrDefault() {
		Number sret = null;
		if(sChipPoint3Cr == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint3Cr;
		}
		return sret;
	}

	//FOR setChipPoint4Cr
	public void setChipPoint4Cr(Number value) {
		sChipPoint4Cr = value;
	}

	//FOR getChipPoint4Cr
	public Number getChipPoint4Cr() {
		return sChipPoint4Cr;
	}

	//FOR getChipPoint4CrDefault
	public Number getChipPoint4CrDefault() {
		Number sret = null;
		if(sChipPoint4Cr == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint4Cr;
		}
		return sret;
	}

	//FOR setChipPoint1Db
	public void setChipPoint1Db(Number value) {
		// Debit values go in unchanged; no sign is applied. Whether a debit is held as a positive
		// or negative number is left to the code that fills and reads this object.
		sChipPoint1Db = value;
	}

	//FOR getChipPoint1Db
	public Number getChipPoint1Db() {
		return sChipPoint1Db;
	}

	//FOR getChipPoint1DbDefault
	public Number getChipPoint1DbDefault() {
		Number sret = null;
		if(sChipPoint1Db == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint1Db;
		}
		return sret;
	}

	//FOR setChipPoint2Db
	public void setChipPoint2Db(Number value) {
		sChipPoint2Db = value;
	}

	//FOR getChipPoint2Db
	public Number getChipPoint2Db() {
		return sChipPoint2Db;
	}

	//FOR getChipPoint2DbDefault
	public Number getChipPoint2DbDefault() {
		Number sret = null;
		if(sChipPoint2Db == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint2Db;
		}
		return sret;
	}

	//FOR setChipPoint3Db
	public void setChipPoint3Db(Number value) {
		sChipPoint3Db = value;
	}

	//FOR getChipPoint3Db
	public Number getChipPoint3Db() {
		return sChipPoint3Db;
	}

	//FOR getChipPoint3DbDefault
	public Number getChipPoint3DbDefault() {
		Number sret = null;
		if(sChipPoint3Db == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint3Db;
		}
		return sret;
	}

	//FOR setChipPoint4Db
	public void setChipPoint4Db(Number value) {
		sChipPoint4Db = value;
	}

	//FOR getChipPoint4Db
	public Number getChipPoint4Db() {
		return sChipPoint4Db;
	}

	//FOR getChipPoint4DbDefault
	public Number getChipPoint4DbDefault() {
		Number sret = null;
		if(sChipPoint4Db == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint4Db;
		}
		return sret;
	}

	//FOR setChipPoint1After
	public void setChipPoint1After(Number value) {
		sChipPoint1After = value;
	}

	//FOR getChipPoint1After
	public Number getChipPoint1After() {
		return sChipPoint1After;
	}

	//FOR getChipPoint1AfterDefault
	public Number getChipPoint1AfterDefault() {
		// Falls back to zero like the before, credit and debit getters. An after value that was
		// never filled in therefore cannot be told apart from a real zero balance through this
		// method. Use getChipPoint1After to see the null.
		Number sret = null;
		if(sChipPoint1After == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint1After;
		}
		return sret;
	}

	//FOR setChipPoint2After
	public void setChipPoint2After(Number value) {
		sChipPoint2After = value;
	}

	//FOR getChipPoint2After
	public Number getChipPoint2After() {
		return sChipPoint2After;
	}

	//FOR getChipPoint2AfterDefault
	public Number getChipPoint2AfterDefault() {
		Number sret = null;
		if(sChipPoint2After == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint2After;
		}
		return sret;
	}

	//FOR setChipPoint3After
	public void setChipPoint3After(Number value) {
		sChipPoint3After = value;
	}

	//FOR getChipPoint3After
	public Number getChipPoint3After() {
		return sChipPoint3After;
	}

	//FOR getChipPoint3AfterDefault
	public Number getChipPoint3AfterDefault() {
		Number sret = null;
		if(sChipPoint3After == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint3After;
		}
		return sret;
	}

	//FOR setChipPoint4After
	public void setChipPoint4After(Number value) {
		sChipPoint4After = value;
	}

	//FOR getChipPoint4After
	public Number getChipPoint4After() {
		return sChipPoint4After;
	}

	//FOR getChipPoint4AfterDefault
	public Number getChipPoint4AfterDefault() {
		Number sret = null;
		if(sChipPoint4After == null) {
			sret = new BigDecimal(0.0);
		}else {
			sret = sChipPoint4After;
		}
		return sret;
	}

	//FOR setTermDate
	public void setTermDate(String value) {
		// Dates and times are kept as plain strings with no format check. Any parsing or padding
		// has to happen in the code that sets or reads them.
		sTermDate = value;
	}

	//FOR getTermDate
	public String getTermDate() {
		return sTermDate;
	}

	//FOR getTermDateDefault
	public String getTermDateDefault() {
		String sret = "";
		if((sTermDate == null) || ("".equals(sTermDate))) {
			sret = sTermDate;
		}else {
			sret = sTermDate;
		}
		return sret;
	}

	//FOR setTermTime
	public void setTermTime(String value) {
		sTermTime = value;
	}

	//FOR getTermTime
	public String getTermTime() {
		return sTermTime;
	}

	//FOR getTermTimeDefault
	public String getTermTimeDefault() {
		String sret = "";
		if((sTermTime == null) || ("".equals(sTermTime))) {
			sret = sTermTime;
		}else {
			sret = sTermTime;
		}
		return sret;
	}

	//FOR setImpFileDate
	public void setImpFileDate(String value) {
		sImpFileDate = value;
	}

	//FOR getImpFileDate
	public String getImpFileDate() {
		return sImpFileDate;
	}

	//FOR getImpFileDateDefault
	public String getImpFileDateDefault() {
		String sret = "";
		if((sImpFileDate == null) || ("".equals(sImpFileDate))) {
			sret = sImpFileDate;
		}else {
			sret = sImpFileDate;
		}
		return sret;
	}

	//FOR setImpFileTime
	public void setImpFileTime(String value) {
		sImpFileTime = value;
	}

	//FOR getImpFileTime
	public String getImpFileTime() {
		return sImpFileTime;
	}

	//FOR getImpFileTimeDefault
	public String getImpFileTimeDefault() {
		String sret = "";
		if((sImpFileTime == null) || ("".equals(sImpFileTime))) {
			sret = sImpFileTime;
		}else {
			sret = sImpFileTime;
		}
		return sret;
	}

	//FOR setImpFileName
	public void setImpFileName(String value) {
		// The import file name is stored as given; an empty string and null are kept distinct by
		// the plain getter.
		sImpFileName = value;
	}

	//FOR getImpFileName
	public String getImpFileName() {
		return sImpFileName;
	}

	//FOR getImpFileNameDefault
	public String getImpFileNameDefault() {
		String sret = "";
		if((sImpFileName == null) || ("".equals(sImpFileName))) {
			sret = sImpFileName;
		}else {
			sret = sImpFileName;
		}
		return sret;
	}

	//FOR setForwardSendDate
	public void setForwardSendDate(String value) {
		sForwardSendDate = value;
	}

	//FOR getForwardSendDate
	public String getForwardSendDate() {
		return sForwardSendDate;
	}

	//FOR getForwardSendDateDefault
	public String getForwardSendDateDefault() {
		String sret = "";
		if((sForwardSendDate == null) || ("".equals(sForwardSendDate))) {
			sret = sForwardSendDate;
		}else {
			sret = sForwardSendDate;
		}
		return sret;
	}

	//FOR setForwardSendTime
	public void setForwardSendTime(String value) {
		sForwardSendTime = value;
	}

	//FOR getForwardSendTime
	public String getForwardSendTime() {
		return sForwardSendTime;
	}

	//FOR getForwardSendTimeDefault
	public String getForwardSendTimeDefault() {
		String sret = "";
		if((sForwardSendTime == null) || ("".equals(sForwardSendTime))) {
			sret = sForwardSendTime;
		}else {
			sret = sForwardSendTime;
		}
		return sret;
	}

	//FOR setForwardRecvDate
	public void setForwardRecvDate(String value) {
		sForwardRecvDate = value;
	}

	//FOR getForwardRecvDate
	public String getForwardRecvDate() {
		return sForwardRecvDate;
	}

	//FOR getForwardRecvDateDefault
	public String getForwardRecvDateDefault() {
		String sret = "";
		if((sForwardRecvDate == null) || ("".equals(sForwardRecvDate))) {
			sret = sForwardRecvDate;
		}else {
			sret = sForwardRecvDate;
		}
		return sret;
	}

	//FOR setForwardRecvTime
	public void setForwardRecvTime(String value) {
		sForwardRecvTime = value;
	}

	//FOR getForwardRecvTime
	public String getForwardRecvTime() {
		return sForwardRecvTime;
	}

	//FOR getForwardRecvTimeDefault
	public String getForwardRecvTimeDefault() {
		String sret = "";
		if((sForwardRecvTime == null) || ("".equals(sForwardRecvTime))) {
			sret = sForwardRecvTime;
		}else {
			sret = sForwardRecvTime;
		}
		return sret;
	}

	//FOR setForwardRespCode
	public void setForwardRespCode(String value) {
		sForwardRespCode = value;
	}

	//FOR getForwardRespCode
	public String getForwardRespCode() {
		return sForwardRespCode;
	}

	//FOR getForwardRespCodeDefault
	public String getForwardRespCodeDefault() {
		String sret = "";
		if((sForwardRespCode == null) || ("".equals(sForwardRespCode))) {
			sret = sForwardRespCode;
		}else {
			sret = sForwardRespCode;
		}
		return sret;
	}

	//FOR setDeviceId
	public void setDeviceId(String value) {
		sDeviceId = value;
	}

	//FOR getDeviceId
	public String getDeviceId() {
		return sDeviceId;
	}

	//FOR getDeviceIdDefault
	public String getDeviceIdDefault() {
		String sret = "";
		if((sDeviceId == null) || ("".equals(sDeviceId))) {
			sret = sDeviceId;
		}else {
			sret = sDeviceId;
		}
		return sret;
	}

	//FOR setRecordDate
	public void setRecordDate(String value) {
		sRecordDate = value;
	}

	//FOR getRecordDate
	public String getRecordDate() {
		return sRecordDate;
	}

	//FOR getRecordDateDefault
	public String getRecordDateDefault() {
		String sret = "";
		if((sRecordDate == null) || ("".equals(sRecordDate))) {
			sret = sRecordDate;
		}else {
			sret = sRecordDate;
		}
		return sret;
	}

	//FOR setAutoloadAtc
	public void setAutoloadAtc(String value) {
		sAutoloadAtc = value;
	}

	//FOR getAutoloadAtc
	public String getAutoloadAtc() {
		return sAutoloadAtc;
	}

	//FOR getAutoloadAtcDefault
	public String getAutoloadAtcDefault() {
		String sret = "";
		if((sAutoloadAtc == null) || ("".equals(sAutoloadAtc))) {
			sret = sAutoloadAtc;
		}else {
			sret = sAutoloadAtc;
		}
		return sret;
	}

	//FOR setAutoloadValues
	public void setAutoloadValues(Number value) {
		sAutoloadValues = value;
	}

	//FOR getAutoloadValues
	public Number getAutoloadValues() {
		return sAutoloadValues;
	}

	//FOR getAutoloadValuesDefault
	public Number getAutoloadValuesDefault() {
		Number sret = null;
		if(sAutoloadValues == null) {
			sret = sAutoloadValues;
		}else {
			sret = sAutoloadValues;
		}
		return sret;
	}

	//FOR setPurchaseType
	public void setPurchaseType(String value) {
		sPurchaseType = value;
	}

	//FOR getPurchaseType
	public String getPurchaseType() {
		return sPurchaseType;
	}

	//FOR getPurchaseTypeDefault
	public String getPurchaseTypeDefault() {
		String sret = "";
		if((sPurchaseType == null) || ("".equals(sPurchaseType))) {
			sret = sPurchaseType;
		}else {
			sret = sPurchaseType;
		}
		return sret;
	}

	//FOR setHgSerno
	public void setHgSerno(String value) {
		sHgSerno = value;
	}

	//FOR getHgSerno
	public String getHgSerno() {
		return sHgSerno;
	}

	//FOR getHgSernoDefault
	public String getHgSernoDefault() {
		String sret = "";
		if((sHgSerno == null) || ("".equals(sHgSerno))) {
			sret = sHgSerno;
		}else {
			sret = sHgSerno;
		}
		return sret;
	}

	//FOR setPosApiVersion
	public void setPosApiVersion(String value) {
		sPosApiVersion = value;
	}

	//FOR getPosApiVersion
	public String getPosApiVersion() {
		return sPosApiVersion;
	}

	//FOR getPosApiVersionDefault
	public String getPosApiVersionDefault() {
		String sret = "";
		if((sPosApiVersion == null) || ("".equals(sPosApiVersion))) {
			sret = sPosApiVersion;
		}else {
			sret = sPosApiVersion;
		}
		return sret;
	}

	//FOR setTsamosn
	public void setTsamosn(String value) {
		sTsamosn = value;
	}

	//FOR getTsamosn
	public String getTsamosn() {
		return sTsamosn;
	}

	//FOR getTsamosnDefault
	public String getTsamosnDefault() {
		String sret = "";
		if((sTsamosn == null) || ("".equals(sTsamosn))) {
			sret = sTsamosn;
		}else {
			sret = sTsamosn;
		}
		return sret;
	}

	//FOR setExpFileName
	public void setExpFileName(String value) {
		sExpFileName = value;
	}

	//FOR getExpFileName
	public String getExpFileName() {
		return sExpFileName;
	}

	//FOR getExpFileNameDefault
	public String getExpFileNameDefault() {
		String sret = "";
		if((sExpFileName == null) || ("".equals(sExpFileName))) {
			sret = sExpFileName;
		}else {
			sret = sExpFileName;
		}
		return sret;
	}

	//FOR setSamId
	public void setSamId(String value) {
		sSamId = value;
	}

	//FOR getSamId
	public String getSamId() {
		return sSamId;
	}

	//FOR getSamIdDefault
	public String getSamIdDefault() {
		String sret = "";
		if((sSamId == null) || ("".equals(sSamId))) {
			sret = sSamId;
		}else {
			sret = sSamId;
		}
		return sret;
	}

	//FOR setSysPoint1AfterBal
	public void setSysPoint1AfterBal(Number value) {
		sSysPoint1AfterBal = value;
	}

	//FOR getSysPoint1AfterBal
	public Number getSysPoint1AfterBal() {
		return sSysPoint1AfterBal;
	}

	//FOR getSysPoint1AfterBalDefault
	public Number getSysPoint1AfterBalDefault() {
		Number sret = null;
		if(sSysPoint1AfterBal == null) {
			sret = sSysPoint1AfterBal;
		}else {
			sret = sSysPoint1AfterBal;
		}
		return sret;
	}

	//FOR setAutoloadLmsNo
	public void setAutoloadLmsNo(String value) {
		sAutoloadLmsNo = value;
	}

	//FOR getAutoloadLmsNo
	public String getAutoloadLmsNo() {
		return sAutoloadLmsNo;
	}

	//FOR getAutoloadLmsNoDefault
	public String getAutoloadLmsNoDefault() {
		String sret = "";
		if((sAutoloadLmsNo == null) || ("".equals(sAutoloadLmsNo))) {
			sret = sAutoloadLmsNo;
		}else {
			sret = sAutoloadLmsNo;
		}
		return sret;
	}

	//FOR setTransType
	public void setTransType(String value) {
		sTransType = value;
	}

	//FOR getTransType
	public String getTransType() {
		return sTransType;
	}

	//FOR getTransTypeDefault
	public String getTransTypeDefault() {
		String sret = "";
		if((sTransType == null) || ("".equals(sTransType))) {
			sret = sTransType;
		}else {
			sret = sTransType;
		}
		return sret;
	}

	//FOR setBonusTxnAmt
	public void setBonusTxnAmt(Number value) {
		sBonusTxnAmt = value;
	}

	//FOR getBonusTxnAmt
	public Number getBonusTxnAmt() {
		return sBonusTxnAmt;
	}

	//FOR getBonusTxnAmtDefault
	public Number getBonusTxnAmtDefault() {
		Number sret = null;
		if(sBonusTxnAmt == null) {
			sret = sBonusTxnAmt;
		}else {
			sret = sBonusTxnAmt;
		}
		return sret;
	}

	//FOR setBonusRemains
	public void setBonusRemains(Number value) {
		sBonusRemains = value;
	}

	//FOR getBonusRemains
	public Number getBonusRemains() {
		return sBonusRemains;
	}

	//FOR getBonusRemainsDefault
	public Number getBonusRemainsDefault() {
		Number sret = null;
		if(sBonusRemains == null) {
			sret = sBonusRemains;
		}else {
			sret = sBonusRemains;
		}
		return sret;
	}

}
