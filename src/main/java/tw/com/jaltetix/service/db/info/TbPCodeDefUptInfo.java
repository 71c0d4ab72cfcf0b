/*
 * Holds one row of the TB_P_CODE_DEF_UPT table as string fields, plus a numeric TERM_PAR_POSITION
 * and a separate rowid, and converts that row between three forms: the object itself, a dom4j XML
 * document, and SQL INSERT and UPDATE text. XML comes in through the Document or String
 * constructor, which both call initByXML, and goes out through toXML and asXML, which use the same
 * element names in the same order; rowid takes no part in either direction. Both SQL builders read
 * each column through its get...Default getter, so some empty flag columns are written with
 * fallback values. toPK and the fallback WHERE clause of toUpdateSQL both use P_CODE, UPT_DATE and
 * UPT_TIME as the key. equals, hashCode, toString and clone cover all 28 column fields but never
 * rowid.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Description: 對應資料表 TB_P_CODE_DEF_UPT<br>
 */
@SuppressWarnings("serial")
public class TbPCodeDefUptInfo implements Serializable {

	//	所對應到的資料表名稱
	private String m_sTable = "TB_P_CODE_DEF_UPT";

	//	表格裡沒有的欄位，主要是用來紀錄該筆資料的 Primary Key
	private String rowid = "";

	//	FIELD P_CODE
	private String sPCode = "";

	//	FIELD P_CODE_DESC
	private String sPCodeDesc = "";

	//	FIELD SUM_FLAG
	private String sSumFlag = "";

	//	FIELD UPT_USERID
	private String sUptUserid = "";

	//	FIELD UPT_DATE
	private String sUptDate = "";

	//	FIELD UPT_TIME
	private String sUptTime = "";

	//	FIELD APRV_USERID
	private String sAprvUserid = "";

	//	FIELD APRV_DATE
	private String sAprvDate = "";

	//	FIELD APRV_TIME
	private String sAprvTime = "";

	//	FIELD UPT_STATUS
	private String sUptStatus = "";

	//	FIELD APRV_STATUS
	private String sAprvStatus = "";

	//	FIELD TERM_PAR_POSITION
	private Number sTermParPosition = null;

	//	FIELD OFFLINE_FLAG
	private String sOfflineFlag = "";

	//	FIELD P_CODE_TYPE
	private String sPCodeType = "";

	//	FIELD RRFUNC_FLAG
	private String sRrfuncFlag = "";

	//	FIELD IS_LMS
	private String sIsLms = "";

	//	FIELD IS_SVC
	private String sIsSvc = "";

	//	FIELD POOL_FLAG
	private String sPoolFlag = "";

	//	FIELD SIGN
	private String sSign = "";

	//	FIELD SUM_TYPE
	private String sSumType = "";

	//	FIELD EXTEND_SIGN
	private String sExtendSign = "";

	//	FIELD IS_CAP
	private String sIsCap = "";

	//	FIELD ATC_FLAG
	private String sAtcFlag = "";

	//	FIELD IS_SETL_FLAG
	private String sIsSetlFlag = "";

	//	FIELD TRA_FLAG
	private String sTraFlag = "";

	//	FIELD BANK_FLAG
	private String sBankFlag = "";

	//	FIELD NORMAL_FLAG
	private String sNormalFlag = "";

	//	FIELD BEHAVIOR_DESC
	private String sBehaviorDesc = "";


	/**
	 * Leaves every field at its declared initial value: each String column and rowid hold "" and
	 * TERM_PAR_POSITION holds null. clone starts from this state and then fills in the columns
	 * through the setters.
	 */
	public TbPCodeDefUptInfo() {
	}

	/**
	 * Takes every column except rowid, which stays "". Arguments are stored as given, including
	 * null.
	 */
	public TbPCodeDefUptInfo(
			String sPCode,
			String sPCodeDesc,
			String sSumFlag,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime,
			String sUptStatus,
			String sAprvStatus,
			Number sTermParPosition,
			String sOfflineFlag,
			String sPCodeType,
			String sRrfuncFlag,
			String sIsLms,
			String sIsSvc,
			String sPoolFlag,
			String sSign,
			String sSumType,
			String sExtendSign,
			String sIsCap,
			String sAtcFlag,
			String sIsSetlFlag,
			String sTraFlag,
			String sBankFlag,
			String sNormalFlag,
			String sBehaviorDesc) {
		// The assignments follow the column order used by toXML, initByXML, equals, hashCode and
		// the SQL builders, so a new column has to be added in each of those places as well as
		// here.
		this.sPCode = sPCode;
		this.sPCodeDesc = sPCodeDesc;
		this.sSumFlag = sSumFlag;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		// TERM_PAR_POSITION is the only numeric column. The SQL builders send it through
		// NumberUtil.toSqlValue instead of the StringUtil helper that the string columns use.
		this.sTermParPosition = sTermParPosition;
		this.sOfflineFlag = sOfflineFlag;
		this.sPCodeType = sPCodeType;
		this.sRrfuncFlag = sRrfuncFlag;
		this.sIsLms = sIsLms;
		this.sIsSvc = sIsSvc;
		this.sPoolFlag = sPoolFlag;
		this.sSign = sSign;
		this.sSumType = sSumType;
		this.sExtendSign = sExtendSign;
		this.sIsCap = sIsCap;
		this.sAtcFlag = sAtcFlag;
		this.sIsSetlFlag = sIsSetlFlag;
		this.sTraFlag = sTraFlag;
		this.sBankFlag = sBankFlag;
		this.sNormalFlag = sNormalFlag;
		this.sBehaviorDesc = sBehaviorDesc;
	}

	//	以 XML Document 建立物件
	public TbPCodeDefUptInfo(Document XML) {
		// Fills every column from the children of the root element, while rowid stays "". This
		// constructor catches nothing, so any failure inside initByXML, such as a missing child
		// element, reaches the caller.
		initByXML(XML);
	}

	//	以 XML 字串建立物件
	public TbPCodeDefUptInfo(String XML) {
		try {
			// Parses the text into a dom4j Document and then fills the fields through initByXML,
			// the same path the Document constructor takes.
			SAXReader reader = new SAXReader();
			//	不載入外部實體與外部 DTD
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// If read throws, initByXML never runs, so every field keeps the initial value from
			// its declaration.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			// Both failures are only printed, and the constructor still returns normally. A caller
			// therefore can't tell a failed parse from a row whose columns are all empty, except
			// by inspecting the fields.
			e.printStackTrace();
		} catch (SAXException e) {
			// SAXReader.setFeature throws SAXException when the underlying parser rejects a
			// feature. In that case nothing is read at all.
			e.printStackTrace();
		}
	}

	//	透過 XML 來初始化資料
	private void initByXML(Document XML) {
		String tmpString = "";

		// Children are looked up by name under the root, and the root's own name is never checked,
		// so any root element with these children is accepted.
		Element rootElement = XML.getRootElement();

		// Element.element returns null for a missing child, so every name below must be present.
		// Otherwise getText throws NullPointerException, and the object keeps the values already
		// assigned on the lines before the failure. An empty element yields "".
		sPCode = rootElement.element("P_CODE").getText();
		sPCodeDesc = rootElement.element("P_CODE_DESC").getText();
		sSumFlag = rootElement.element("SUM_FLAG").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		// TERM_PAR_POSITION is the only value converted on the way in. What NumberUtil.parseNumber
		// returns for empty or non-numeric text decides what this field holds.
		sTermParPosition = NumberUtil.parseNumber(rootElement.element("TERM_PAR_POSITION").getText());
		sOfflineFlag = rootElement.element("OFFLINE_FLAG").getText();
		sPCodeType = rootElement.element("P_CODE_TYPE").getText();
		sRrfuncFlag = rootElement.element("RRFUNC_FLAG").getText();
		sIsLms = rootElement.element("IS_LMS").getText();
		sIsSvc = rootElement.element("IS_SVC").getText();
		sPoolFlag = rootElement.element("POOL_FLAG").getText();
		sSign = rootElement.element("SIGN").getText();
		sSumType = rootElement.element("SUM_TYPE").getText();
		sExtendSign = rootElement.element("EXTEND_SIGN").getText();
		sIsCap = rootElement.element("IS_CAP").getText();
		sAtcFlag = rootElement.element("ATC_FLAG").getText();
		sIsSetlFlag = rootElement.element("IS_SETL_FLAG").getText();
		sTraFlag = rootElement.element("TRA_FLAG").getText();
		sBankFlag = rootElement.element("BANK_FLAG").getText();
		sNormalFlag = rootElement.element("NORMAL_FLAG").getText();
		sBehaviorDesc = rootElement.element("BEHAVIOR_DESC").getText();

	}

	//	傳回該資料的 TbPCodeDefUptPK 物件
	public TbPCodeDefUptPK toPK() {
		// Builds the key from the same three columns that toUpdateSQL matches when rowid is empty.
		// The values are passed on as they are, including null or "".
		TbPCodeDefUptPK pk = new TbPCodeDefUptPK();
		pk.setPCode(sPCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	//	將所有屬性設定為空字串
	public void toEmpty() {
		// rowid is reset too. TERM_PAR_POSITION goes back to null, not "", because it is a
		// Number.
		sPCode = "";
		sPCodeDesc = "";
		sSumFlag = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		// With this null, getTermParPositionDefault returns a zero BigDecimal, so SQL built after
		// toEmpty passes zero to NumberUtil.toSqlValue for this column.
		sTermParPosition = null;
		sOfflineFlag = "";
		sPCodeType = "";
		sRrfuncFlag = "";
		sIsLms = "";
		sIsSvc = "";
		sPoolFlag = "";
		sSign = "";
		sSumType = "";
		sExtendSign = "";
		sIsCap = "";
		sAtcFlag = "";
		sIsSetlFlag = "";
		sTraFlag = "";
		sBankFlag = "";
		sNormalFlag = "";
		sBehaviorDesc = "";
		// After this, the getters with fallbacks take over. For example, toInsertSQL on an emptied
		// object writes "N" for RRFUNC_FLAG and SUM_TYPE and "0" for IS_LMS, IS_SVC, POOL_FLAG,
		// IS_CAP, ATC_FLAG and IS_SETL_FLAG, and a following toUpdateSQL falls back to the
		// key-column condition.
		rowid = "";
	}

	//	ROWID
	public void setRowid(String rowid) {
		// Only this setter and toEmpty change rowid. No constructor, initByXML or clone fills it
		// in. A non-empty value makes toUpdateSQL target that ROWID instead of the three key
		// columns.
		this.rowid = rowid;
	}

	//	ROWID
	public String getRowid() {
		return rowid;
	}

	//	ROWID
	public String getRowidDefault() {
		// There is no fallback here: null or "" is returned exactly as stored.
		return rowid;
	}

	//	FIELD P_CODE
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	//	FIELD P_CODE
	public String getPCode() {
		return sPCode;
	}

	//	FIELD P_CODE
	public String getPCodeDefault() {
		// Either branch returns the stored value, so null and "" pass unchanged into toInsertSQL.
		// Unlike several flag getters further down, P_CODE has no fallback.
		String ret = "";
		if (sPCode != null && !"".equals(sPCode)) {
			ret = sPCode;
		} else {
			ret = sPCode;
		}
		return ret;
	}

	//	FIELD P_CODE_DESC
	public void setPCodeDesc(String sPCodeDesc) {
		this.sPCodeDesc = sPCodeDesc;
	}

	//	FIELD P_CODE_DESC
	public String getPCodeDesc() {
		return sPCodeDesc;
	}

	//	FIELD P_CODE_DESC
	public String getPCodeDescDefault() {
		// Same pass-through as getPCodeDefault: whatever is stored, null included, is what
		// toInsertSQL and toUpdateSQL hand to StringUtil.toSqlValueWithSQuote.
		String ret = "";
		if (sPCodeDesc != null && !"".equals(sPCodeDesc)) {
			ret = sPCodeDesc;
		} else {
			ret = sPCodeDesc;
		}
		return ret;
	}

	//	FIELD SUM_FLAG
	public void setSumFlag(String sSumFlag) {
		this.sSumFlag = sSumFlag;
	}

	//	FIELD SUM_FLAG
	public String getSumFlag() {
		return sSumFlag;
	}

	//	FIELD SUM_FLAG
	public String getSumFlagDefault() {
		// No fallback applies, so an unset SUM_FLAG is written as stored. SUM_TYPE, by contrast,
		// falls back to "N".
		String ret = "";
		if (sSumFlag != null && !"".equals(sSumFlag)) {
			ret = sSumFlag;
		} else {
			ret = sSumFlag;
		}
		return ret;
	}

	//	FIELD UPT_USERID
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	//	FIELD UPT_USERID
	public String getUptUserid() {
		return sUptUserid;
	}

	//	FIELD UPT_USERID
	public String getUptUseridDefault() {
		// The stored UPT_USERID comes back in every case, with no substitute for null or "".
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	//	FIELD UPT_DATE
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	//	FIELD UPT_DATE
	public String getUptDate() {
		return sUptDate;
	}

	//	FIELD UPT_DATE
	public String getUptDateDefault() {
		// Pass-through. UPT_DATE is also a key column, so toUpdateSQL leaves it out of SET and
		// reads it with the plain getter for the fallback WHERE clause.
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}

	//	FIELD UPT_TIME
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	//	FIELD UPT_TIME
	public String getUptTime() {
		return sUptTime;
	}

	//	FIELD UPT_TIME
	public String getUptTimeDefault() {
		// Pass-through, and the same value that toPK and the fallback WHERE of toUpdateSQL use, so
		// the inserted row and the update target agree on the key.
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	//	FIELD APRV_USERID
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	//	FIELD APRV_USERID
	public String getAprvUserid() {
		return sAprvUserid;
	}

	//	FIELD APRV_USERID
	public String getAprvUseridDefault() {
		// No fallback: an empty approver column is written as "", and a null one as null.
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}

	//	FIELD APRV_DATE
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	//	FIELD APRV_DATE
	public String getAprvDate() {
		return sAprvDate;
	}

	//	FIELD APRV_DATE
	public String getAprvDateDefault() {
		// The stored APRV_DATE is returned unchanged whether it is null, empty or set.
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}

	//	FIELD APRV_TIME
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	//	FIELD APRV_TIME
	public String getAprvTime() {
		return sAprvTime;
	}

	//	FIELD APRV_TIME
	public String getAprvTimeDefault() {
		// Pass-through for APRV_TIME, matching the other approval columns.
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	//	FIELD UPT_STATUS
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	//	FIELD UPT_STATUS
	public String getUptStatus() {
		return sUptStatus;
	}

	//	FIELD UPT_STATUS
	public String getUptStatusDefault() {
		// UPT_STATUS has no fallback, so the SQL builders write exactly what is stored.
		String ret = "";
		if (sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
	}

	//	FIELD APRV_STATUS
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	//	FIELD APRV_STATUS
	public String getAprvStatus() {
		return sAprvStatus;
	}

	//	FIELD APRV_STATUS
	public String getAprvStatusDefault() {
		// APRV_STATUS has no fallback either, so the stored value is written as is.
		String ret = "";
		if (sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}

	//	FIELD TERM_PAR_POSITION
	public void setTermParPosition(Number sTermParPosition) {
		this.sTermParPosition = sTermParPosition;
	}

	//	FIELD TERM_PAR_POSITION
	public Number getTermParPosition() {
		return sTermParPosition;
	}

	//	FIELD TERM_PAR_POSITION
	public Number getTermParPositionDefault() {
		// Null becomes new BigDecimal(0.0), which is zero. Any stored Number, including a zero of
		// another Number type, is returned as is. Both SQL builders therefore never pass null to
		// NumberUtil.toSqlValue: an unset TERM_PAR_POSITION goes out as zero.
		Number ret = null;
		if (sTermParPosition == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sTermParPosition;
		}
		return ret;
	}

	//	FIELD OFFLINE_FLAG
	public void setOfflineFlag(String sOfflineFlag) {
		this.sOfflineFlag = sOfflineFlag;
	}

	//	FIELD OFFLINE_FLAG
	public String getOfflineFlag() {
		return sOfflineFlag;
	}

	//	FIELD OFFLINE_FLAG
	public String getOfflineFlagDefault() {
		// Null and "" both come back as "", so callers always get a non-null string. Any other
		// value is returned unchanged.
		String ret = "";
		if (sOfflineFlag != null && !"".equals(sOfflineFlag)) {
			ret = sOfflineFlag;
		} else {
			ret = "";
		}
		return ret;
	}

	//	FIELD P_CODE_TYPE
	public void setPCodeType(String sPCodeType) {
		this.sPCodeType = sPCodeType;
	}

	//	FIELD P_CODE_TYPE
	public String getPCodeType() {
		return sPCodeType;
	}

	//	FIELD P_CODE_TYPE
	public String getPCodeTypeDefault() {
		// Same mapping as OFFLINE_FLAG: null or "" gives "", and anything else is returned as
		// stored.
		String ret = "";
		if (sPCodeType != null && !"".equals(sPCodeType)) {
			ret = sPCodeType;
		} else {
			ret = "";
		}
		return ret;
	}

	//	FIELD RRFUNC_FLAG
	public void setRrfuncFlag(String sRrfuncFlag) {
		this.sRrfuncFlag = sRrfuncFlag;
	}

	//	FIELD RRFUNC_FLAG
	public String getRrfuncFlag() {
		return sRrfuncFlag;
	}

	//	FIELD RRFUNC_FLAG
	public String getRrfuncFlagDefault() {
		// Null or "" falls back to "N". For example, after toEmpty this returns "N", while "Y" or
		// any other non-empty text comes back unchanged.
		String ret = "";
		if (sRrfuncFlag != null && !"".equals(sRrfuncFlag)) {
			ret = sRrfuncFlag;
		} else {
			ret = "N";
		}
		return ret;
	}

	//	FIELD IS_LMS
	public void setIsLms(String sIsLms) {
		this.sIsLms = sIsLms;
	}

	//	FIELD IS_LMS
	public String getIsLms() {
		return sIsLms;
	}

	//	FIELD IS_LMS
	public String getIsLmsDefault() {
		// Null or "" falls back to "0", as with IS_SVC, POOL_FLAG, IS_CAP, ATC_FLAG and
		// IS_SETL_FLAG. A stored "1" returns "1".
		String ret = "";
		if (sIsLms != null && !"".equals(sIsLms)) {
			ret = sIsLms;
		} else {
			ret = "0";
		}
		return ret;
	}

	//	FIELD IS_SVC
	public void setIsSvc(String sIsSvc) {
		this.sIsSvc = sIsSvc;
	}

	//	FIELD IS_SVC
	public String getIsSvc() {
		return sIsSvc;
	}

	//	FIELD IS_SVC
	public String getIsSvcDefault() {
		// Falls back to "0" for null or "". Whitespace such as " " counts as non-empty and is
		// returned unchanged.
		String ret = "";
		if (sIsSvc != null && !"".equals(sIsSvc)) {
			ret = sIsSvc;
		} else {
			ret = "0";
		}
		return ret;
	}

	//	FIELD POOL_FLAG
	public void setPoolFlag(String sPoolFlag) {
		this.sPoolFlag = sPoolFlag;
	}

	//	FIELD POOL_FLAG
	public String getPoolFlag() {
		return sPoolFlag;
	}

	//	FIELD POOL_FLAG
	public String getPoolFlagDefault() {
		// Null or "" gives "0", and any other stored text is returned as is.
		String ret = "";
		if (sPoolFlag != null && !"".equals(sPoolFlag)) {
			ret = sPoolFlag;
		} else {
			ret = "0";
		}
		return ret;
	}

	//	FIELD SIGN
	public void setSign(String sSign) {
		this.sSign = sSign;
	}

	//	FIELD SIGN
	public String getSign() {
		return sSign;
	}

	//	FIELD SIGN
	public String getSignDefault() {
		// Null and "" map to "", never to a fallback letter, so SIGN is written as an empty value
		// when unset.
		String ret = "";
		if (sSign != null && !"".equals(sSign)) {
			ret = sSign;
		} else {
			ret = "";
		}
		return ret;
	}

	//	FIELD SUM_TYPE
	public void setSumType(String sSumType) {
		this.sSumType = sSumType;
	}

	//	FIELD SUM_TYPE
	public String getSumType() {
		return sSumType;
	}

	//	FIELD SUM_TYPE
	public String getSumTypeDefault() {
		// Null or "" falls back to "N", the same fallback as RRFUNC_FLAG. A stored value of any
		// other length comes back unchanged.
		String ret = "";
		if (sSumType != null && !"".equals(sSumType)) {
			ret = sSumType;
		} else {
			ret = "N";
		}
		return ret;
	}

	//	FIELD EXTEND_SIGN
	public void setExtendSign(String sExtendSign) {
		this.sExtendSign = sExtendSign;
	}

	//	FIELD EXTEND_SIGN
	public String getExtendSign() {
		return sExtendSign;
	}

	//	FIELD EXTEND_SIGN
	public String getExtendSignDefault() {
		// Null and "" both give "", the same treatment as SIGN.
		String ret = "";
		if (sExtendSign != null && !"".equals(sExtendSign)) {
			ret = sExtendSign;
		} else {
			ret = "";
		}
		return ret;
	}

	//	FIELD IS_CAP
	public void setIsCap(String sIsCap) {
		this.sIsCap = sIsCap;
	}

	//	FIELD IS_CAP
	public String getIsCap() {
		return sIsCap;
	}

	//	FIELD IS_CAP
	public String getIsCapDefault() {
		// Falls back to "0" when IS_CAP is null or "".
		String ret = "";
		if (sIsCap != null && !"".equals(sIsCap)) {
			ret = sIsCap;
		} else {
			ret = "0";
		}
		return ret;
	}

	//	FIELD ATC_FLAG
	public void setAtcFlag(String sAtcFlag) {
		this.sAtcFlag = sAtcFlag;
	}

	//	FIELD ATC_FLAG
	public String getAtcFlag() {
		return sAtcFlag;
	}

	//	FIELD ATC_FLAG
	public String getAtcFlagDefault() {
		// Falls back to "0" when ATC_FLAG is null or "", so an emptied object inserts "0" here.
		String ret = "";
		if (sAtcFlag != null && !"".equals(sAtcFlag)) {
			ret = sAtcFlag;
		} else {
			ret = "0";
		}
		return ret;
	}

	//	FIELD IS_SETL_FLAG
	public void setIsSetlFlag(String sIsSetlFlag) {
		this.sIsSetlFlag = sIsSetlFlag;
	}

	//	FIELD IS_SETL_FLAG
	public String getIsSetlFlag() {
		return sIsSetlFlag;
	}

	//	FIELD IS_SETL_FLAG
	public String getIsSetlFlagDefault() {
		// Falls back to "0" for null or "", matching the other IS_ flags.
		String ret = "";
		if (sIsSetlFlag != null && !"".equals(sIsSetlFlag)) {
			ret = sIsSetlFlag;
		} else {
			ret = "0";
		}
		return ret;
	}

	//	FIELD TRA_FLAG
	public void setTraFlag(String sTraFlag) {
		this.sTraFlag = sTraFlag;
	}

	//	FIELD TRA_FLAG
	public String getTraFlag() {
		return sTraFlag;
	}

	//	FIELD TRA_FLAG
	public String getTraFlagDefault() {
		// Either branch yields the stored value, so TRA_FLAG passes through with no fallback, null
		// included.
		String ret = "";
		if (sTraFlag != null && !"".equals(sTraFlag)) {
			ret = sTraFlag;
		} else {
			ret = sTraFlag;
		}
		return ret;
	}

	//	FIELD BANK_FLAG
	public void setBankFlag(String sBankFlag) {
		this.sBankFlag = sBankFlag;
	}

	//	FIELD BANK_FLAG
	public String getBankFlag() {
		return sBankFlag;
	}

	//	FIELD BANK_FLAG
	public String getBankFlagDefault() {
		// BANK_FLAG passes through in the same way, with no fallback.
		String ret = "";
		if (sBankFlag != null && !"".equals(sBankFlag)) {
			ret = sBankFlag;
		} else {
			ret = sBankFlag;
		}
		return ret;
	}

	//	FIELD NORMAL_FLAG
	public void setNormalFlag(String sNormalFlag) {
		this.sNormalFlag = sNormalFlag;
	}

	//	FIELD NORMAL_FLAG
	public String getNormalFlag() {
		return sNormalFlag;
	}

	//	FIELD NORMAL_FLAG
	public String getNormalFlagDefault() {
		// NORMAL_FLAG passes through with no fallback, so null reaches
		// StringUtil.toSqlValueWithSQuote as null.
		String ret = "";
		if (sNormalFlag != null && !"".equals(sNormalFlag)) {
			ret = sNormalFlag;
		} else {
			ret = sNormalFlag;
		}
		return ret;
	}

	//	FIELD BEHAVIOR_DESC
	public void setBehaviorDesc(String sBehaviorDesc) {
		this.sBehaviorDesc = sBehaviorDesc;
	}

	//	FIELD BEHAVIOR_DESC
	public String getBehaviorDesc() {
		return sBehaviorDesc;
	}

	//	FIELD BEHAVIOR_DESC
	public String getBehaviorDescDefault() {
		// BEHAVIOR_DESC passes through unchanged, like the other description column.
		String ret = "";
		if (sBehaviorDesc != null && !"".equals(sBehaviorDesc)) {
			ret = sBehaviorDesc;
		} else {
			ret = sBehaviorDesc;
		}
		return ret;
	}

	//	將物件轉換成 XML 格式的 Document。
	public Document toXML() {
		// Each column becomes one child element named after it, in declaration order, with null
		// strings written as empty text. rowid is left out. Feeding this document back to the
		// Document constructor therefore gives "" where a field was null, and an empty rowid.
		try {
			//	建立 Root Node
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// The root takes its name from m_sTable. initByXML does not check that name, only the
			// children.
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null ? "" : sPCode));
			rootElement.add(sPCodeElement);

			Element sPCodeDescElement = DocumentHelper.createElement("P_CODE_DESC");
			sPCodeDescElement.addText((sPCodeDesc == null ? "" : sPCodeDesc));
			rootElement.add(sPCodeDescElement);

			Element sSumFlagElement = DocumentHelper.createElement("SUM_FLAG");
			sSumFlagElement.addText((sSumFlag == null ? "" : sSumFlag));
			rootElement.add(sSumFlagElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null ? "" : sUptUserid));
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null ? "" : sAprvUserid));
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null ? "" : sAprvDate));
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null ? "" : sAprvTime));
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null ? "" : sUptStatus));
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null ? "" : sAprvStatus));
			rootElement.add(sAprvStatusElement);

			Element sTermParPositionElement = DocumentHelper.createElement("TERM_PAR_POSITION");
			// The number is turned into text by NumberUtil.toString and read back by
			// NumberUtil.parseNumber. A round trip keeps the value only as far as those two agree.
			sTermParPositionElement.addText(NumberUtil.toString(sTermParPosition));
			rootElement.add(sTermParPositionElement);

			Element sOfflineFlagElement = DocumentHelper.createElement("OFFLINE_FLAG");
			sOfflineFlagElement.addText((sOfflineFlag == null ? "" : sOfflineFlag));
			rootElement.add(sOfflineFlagElement);

			Element sPCodeTypeElement = DocumentHelper.createElement("P_CODE_TYPE");
			sPCodeTypeElement.addText((sPCodeType == null ? "" : sPCodeType));
			rootElement.add(sPCodeTypeElement);

			Element sRrfuncFlagElement = DocumentHelper.createElement("RRFUNC_FLAG");
			sRrfuncFlagElement.addText((sRrfuncFlag == null ? "" : sRrfuncFlag));
			rootElement.add(sRrfuncFlagElement);

			Element sIsLmsElement = DocumentHelper.createElement("IS_LMS");
			sIsLmsElement.addText((sIsLms == null ? "" : sIsLms));
			rootElement.add(sIsLmsElement);

			Element sIsSvcElement = DocumentHelper.createElement("IS_SVC");
			sIsSvcElement.addText((sIsSvc == null ? "" : sIsSvc));
			rootElement.add(sIsSvcElement);

			Element sPoolFlagElement = DocumentHelper.createElement("POOL_FLAG");
			sPoolFlagElement.addText((sPoolFlag == null ? "" : sPoolFlag));
			rootElement.add(sPoolFlagElement);

			Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText((sSign == null ? "" : sSign));
			rootElement.add(sSignElement);

			Element sSumTypeElement = DocumentHelper.createElement("SUM_TYPE");
			sSumTypeElement.addText((sSumType == null ? "" : sSumType));
			rootElement.add(sSumTypeElement);

			Element sExtendSignElement = DocumentHelper.createElement("EXTEND_SIGN");
			sExtendSignElement.addText((sExtendSign == null ? "" : sExtendSign));
			rootElement.add(sExtendSignElement);

			Element sIsCapElement = DocumentHelper.createElement("IS_CAP");
			sIsCapElement.addText((sIsCap == null ? "" : sIsCap));
			rootElement.add(sIsCapElement);

			Element sAtcFlagElement = DocumentHelper.createElement("ATC_FLAG");
			sAtcFlagElement.addText((sAtcFlag == null ? "" : sAtcFlag));
			rootElement.add(sAtcFlagElement);

			Element sIsSetlFlagElement = DocumentHelper.createElement("IS_SETL_FLAG");
			sIsSetlFlagElement.addText((sIsSetlFlag == null ? "" : sIsSetlFlag));
			rootElement.add(sIsSetlFlagElement);

			Element sTraFlagElement = DocumentHelper.createElement("TRA_FLAG");
			sTraFlagElement.addText((sTraFlag == null ? "" : sTraFlag));
			rootElement.add(sTraFlagElement);

			Element sBankFlagElement = DocumentHelper.createElement("BANK_FLAG");
			sBankFlagElement.addText((sBankFlag == null ? "" : sBankFlag));
			rootElement.add(sBankFlagElement);

			Element sNormalFlagElement = DocumentHelper.createElement("NORMAL_FLAG");
			sNormalFlagElement.addText((sNormalFlag == null ? "" : sNormalFlag));
			rootElement.add(sNormalFlagElement);

			Element sBehaviorDescElement = DocumentHelper.createElement("BEHAVIOR_DESC");
			sBehaviorDescElement.addText((sBehaviorDesc == null ? "" : sBehaviorDesc));
			rootElement.add(sBehaviorDescElement);

			//	建立 Document
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			//	發生例外時印出並傳回 null
			e.printStackTrace();
			// Any exception while building is printed and turned into null, so callers of toXML
			// must be ready for a null Document.
			return null;
		}
	}

	//	將物件轉換成 XML 格式的字串
	public String asXML() {
		try {
			Document document = toXML();

			// If toXML returned null, document.asXML() throws NullPointerException, and the catch
			// below turns that into a null result too.
			return document.asXML();

		} catch (Exception e) {
			//	發生例外時印出並傳回 null
			e.printStackTrace();
			return null;
		}
	}

	//  判斷是否相等。若所有欄位值都相同，則兩者相等。
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// instanceof also rejects null, so equals(null) is false. Subclass instances pass this
		// check.
		if (!(o instanceof TbPCodeDefUptInfo))
			return false;
		final TbPCodeDefUptInfo tbPCodeDefUptInfo = (TbPCodeDefUptInfo) o;

		// rowid is not compared, so objects for two different ROWIDs with the same values are
		// equal.
		if (!String.valueOf(this.sPCode).equals(String.valueOf(tbPCodeDefUptInfo.sPCode))) {
			return false;
		}
		// Two comparison forms appear: String.valueOf on both sides, and an explicit null check
		// before equals. In both forms two nulls match and a null never matches "". So an object
		// built with null arguments is not equal to one holding "" in the same columns.
		if (this.sPCodeDesc != null ? !this.sPCodeDesc.toString().equals(tbPCodeDefUptInfo.sPCodeDesc) : tbPCodeDefUptInfo.sPCodeDesc != null) {
			return false;
		}
		if (!String.valueOf(this.sSumFlag).equals(String.valueOf(tbPCodeDefUptInfo.sSumFlag))) {
			return false;
		}
		if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbPCodeDefUptInfo.sUptUserid) : tbPCodeDefUptInfo.sUptUserid != null) {
			return false;
		}
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbPCodeDefUptInfo.sUptDate))) {
			return false;
		}
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbPCodeDefUptInfo.sUptTime))) {
			return false;
		}
		if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbPCodeDefUptInfo.sAprvUserid) : tbPCodeDefUptInfo.sAprvUserid != null) {
			return false;
		}
		if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbPCodeDefUptInfo.sAprvDate) : tbPCodeDefUptInfo.sAprvDate != null) {
			return false;
		}
		if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbPCodeDefUptInfo.sAprvTime) : tbPCodeDefUptInfo.sAprvTime != null) {
			return false;
		}
		if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(tbPCodeDefUptInfo.sUptStatus) : tbPCodeDefUptInfo.sUptStatus != null) {
			return false;
		}
		if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbPCodeDefUptInfo.sAprvStatus) : tbPCodeDefUptInfo.sAprvStatus != null) {
			return false;
		}
		// TERM_PAR_POSITION is compared as text, so BigDecimal 5 and BigDecimal 5.0 are not equal.
		if (this.sTermParPosition != null ? (tbPCodeDefUptInfo.sTermParPosition == null || !this.sTermParPosition.toString().equals(tbPCodeDefUptInfo.sTermParPosition.toString())) : tbPCodeDefUptInfo.sTermParPosition != null) {
			return false;
		}
		// The remaining checks repeat the same two forms field by field, and the first mismatch
		// returns false.
		if (!String.valueOf(this.sOfflineFlag).equals(String.valueOf(tbPCodeDefUptInfo.sOfflineFlag))) {
			return false;
		}
		if (!String.valueOf(this.sPCodeType).equals(String.valueOf(tbPCodeDefUptInfo.sPCodeType))) {
			return false;
		}
		if (!String.valueOf(this.sRrfuncFlag).equals(String.valueOf(tbPCodeDefUptInfo.sRrfuncFlag))) {
			return false;
		}
		if (!String.valueOf(this.sIsLms).equals(String.valueOf(tbPCodeDefUptInfo.sIsLms))) {
			return false;
		}
		if (!String.valueOf(this.sIsSvc).equals(String.valueOf(tbPCodeDefUptInfo.sIsSvc))) {
			return false;
		}
		if (!String.valueOf(this.sPoolFlag).equals(String.valueOf(tbPCodeDefUptInfo.sPoolFlag))) {
			return false;
		}
		if (!String.valueOf(this.sSign).equals(String.valueOf(tbPCodeDefUptInfo.sSign))) {
			return false;
		}
		if (!String.valueOf(this.sSumType).equals(String.valueOf(tbPCodeDefUptInfo.sSumType))) {
			return false;
		}
		if (!String.valueOf(this.sExtendSign).equals(String.valueOf(tbPCodeDefUptInfo.sExtendSign))) {
			return false;
		}
		if (!String.valueOf(this.sIsCap).equals(String.valueOf(tbPCodeDefUptInfo.sIsCap))) {
			return false;
		}
		if (!String.valueOf(this.sAtcFlag).equals(String.valueOf(tbPCodeDefUptInfo.sAtcFlag))) {
			return false;
		}
		if (this.sIsSetlFlag != null ? !this.sIsSetlFlag.toString().equals(tbPCodeDefUptInfo.sIsSetlFlag) : tbPCodeDefUptInfo.sIsSetlFlag != null) {
			return false;
		}
		if (this.sTraFlag != null ? !this.sTraFlag.toString().equals(tbPCodeDefUptInfo.sTraFlag) : tbPCodeDefUptInfo.sTraFlag != null) {
			return false;
		}
		if (this.sBankFlag != null ? !this.sBankFlag.toString().equals(tbPCodeDefUptInfo.sBankFlag) : tbPCodeDefUptInfo.sBankFlag != null) {
			return false;
		}
		if (this.sNormalFlag != null ? !this.sNormalFlag.toString().equals(tbPCodeDefUptInfo.sNormalFlag) : tbPCodeDefUptInfo.sNormalFlag != null) {
			return false;
		}
		if (this.sBehaviorDesc != null ? !this.sBehaviorDesc.toString().equals(tbPCodeDefUptInfo.sBehaviorDesc) : tbPCodeDefUptInfo.sBehaviorDesc != null) {
			return false;
		}
		// Reached only when all 28 column fields match.
		return true;
	}

	/**
	 * Uses the same fields and the same null handling as equals. Each step is result = 29 * result
	 * + the field's hash, and int overflow wraps silently. For example, hashes 1 and 2 give 29 * 1
	 * + 2 = 31.
	 */
	public int hashCode() {
		int result;
		// The first field seeds result directly, and a null field adds 0. A freshly built or
		// emptied object hashes to 0, because "".hashCode() is 0 and TERM_PAR_POSITION is null.
		result = (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sPCodeDesc != null ? sPCodeDesc.hashCode() : 0);
		result = 29 * result + (sSumFlag != null ? sSumFlag.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		// Hashing the toString text keeps this in step with the text comparison that equals uses
		// for this column.
		result = 29 * result + (sTermParPosition != null ? sTermParPosition.toString().hashCode() : 0);
		result = 29 * result + (sOfflineFlag != null ? sOfflineFlag.hashCode() : 0);
		result = 29 * result + (sPCodeType != null ? sPCodeType.hashCode() : 0);
		result = 29 * result + (sRrfuncFlag != null ? sRrfuncFlag.hashCode() : 0);
		result = 29 * result + (sIsLms != null ? sIsLms.hashCode() : 0);
		result = 29 * result + (sIsSvc != null ? sIsSvc.hashCode() : 0);
		result = 29 * result + (sPoolFlag != null ? sPoolFlag.hashCode() : 0);
		result = 29 * result + (sSign != null ? sSign.hashCode() : 0);
		result = 29 * result + (sSumType != null ? sSumType.hashCode() : 0);
		result = 29 * result + (sExtendSign != null ? sExtendSign.hashCode() : 0);
		result = 29 * result + (sIsCap != null ? sIsCap.hashCode() : 0);
		result = 29 * result + (sAtcFlag != null ? sAtcFlag.hashCode() : 0);
		result = 29 * result + (sIsSetlFlag != null ? sIsSetlFlag.hashCode() : 0);
		result = 29 * result + (sTraFlag != null ? sTraFlag.hashCode() : 0);
		result = 29 * result + (sBankFlag != null ? sBankFlag.hashCode() : 0);
		result = 29 * result + (sNormalFlag != null ? sNormalFlag.hashCode() : 0);
		result = 29 * result + (sBehaviorDesc != null ? sBehaviorDesc.hashCode() : 0);
		return result;
	}

	/**
	 * Builds "[TbPCodeDefUptInfo " followed by " name:value" for each of the 28 column fields in
	 * declaration order, then a closing "]". The result starts with two spaces after the class
	 * name. Null values print as "null", and rowid is not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbPCodeDefUptInfo ");

		// The labels printed are the Java field names such as sPCode, not the column names used in
		// the XML and SQL.
		result.append(new StringBuilder(
		" sPCode:").append(sPCode).append(" sPCodeDesc:").append(sPCodeDesc).append(" sSumFlag:").append(sSumFlag).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sTermParPosition:").append(sTermParPosition).append(" sOfflineFlag:").append(sOfflineFlag).append(" sPCodeType:").
						append(sPCodeType).append(" sRrfuncFlag:").append(sRrfuncFlag).append(" sIsLms:").append(sIsLms).append(" sIsSvc:").append(sIsSvc).append(" sPoolFlag:").append(sPoolFlag).append(" sSign:").append(sSign).append(" sSumType:").append(sSumType).append(" sExtendSign:").append(sExtendSign).append(" sIsCap:").append(sIsCap).append(" sAtcFlag:").append(sAtcFlag).append(" sIsSetlFlag:").append(sIsSetlFlag).append(" sTraFlag:").append(sTraFlag).append(" sBankFlag:").append(sBankFlag).append(" sNormalFlag:").append(sNormalFlag).append(" sBehaviorDesc:").append(sBehaviorDesc).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new object through the no-argument constructor and the setters rather than
	 * Object.clone. rowid is not copied, so the copy's toUpdateSQL uses the key columns. The
	 * TERM_PAR_POSITION Number is shared by reference with the source.
	 */
	public Object clone() {
		TbPCodeDefUptInfo cloneInfo = new TbPCodeDefUptInfo();
		cloneInfo.setPCode(this.getPCode());
		cloneInfo.setPCodeDesc(this.getPCodeDesc());
		cloneInfo.setSumFlag(this.getSumFlag());
		cloneInfo.setUptUserid(this.getUptUserid());
		cloneInfo.setUptDate(this.getUptDate());
		cloneInfo.setUptTime(this.getUptTime());
		cloneInfo.setAprvUserid(this.getAprvUserid());
		cloneInfo.setAprvDate(this.getAprvDate());
		cloneInfo.setAprvTime(this.getAprvTime());
		cloneInfo.setUptStatus(this.getUptStatus());
		cloneInfo.setAprvStatus(this.getAprvStatus());
		cloneInfo.setTermParPosition(this.getTermParPosition());
		cloneInfo.setOfflineFlag(this.getOfflineFlag());
		cloneInfo.setPCodeType(this.getPCodeType());
		cloneInfo.setRrfuncFlag(this.getRrfuncFlag());
		cloneInfo.setIsLms(this.getIsLms());
		cloneInfo.setIsSvc(this.getIsSvc());
		cloneInfo.setPoolFlag(this.getPoolFlag());
		cloneInfo.setSign(this.getSign());
		cloneInfo.setSumType(this.getSumType());
		cloneInfo.setExtendSign(this.getExtendSign());
		cloneInfo.setIsCap(this.getIsCap());
		cloneInfo.setAtcFlag(this.getAtcFlag());
		cloneInfo.setIsSetlFlag(this.getIsSetlFlag());
		cloneInfo.setTraFlag(this.getTraFlag());
		cloneInfo.setBankFlag(this.getBankFlag());
		cloneInfo.setNormalFlag(this.getNormalFlag());
		cloneInfo.setBehaviorDesc(this.getBehaviorDesc());
		return cloneInfo;
	}

	//	toInsertSQL 產生新增該筆資料的 SQL
	public String toInsertSQL() {
		// The column list and the VALUES list are built in the same order and must stay aligned:
		// the nth name receives the nth value.
		StringBuffer sql = new StringBuffer();

		// m_sTable supplies the table name. rowid is not among the inserted columns.
		sql.append(new StringBuilder(
		"INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", P_CODE_TYPE");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(") VALUES (");
		// Values come from the get...Default getters, so fallbacks apply only to the columns that
		// have one. For example, an object with IS_LMS null and RRFUNC_FLAG "" inserts "0" and "N"
		// for them, each passed through StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSumFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		// The numeric column goes through NumberUtil.toSqlValue. Because of
		// getTermParPositionDefault, a null here is sent as a zero BigDecimal.
		sql.append(", ").append(NumberUtil.toSqlValue(getTermParPositionDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOfflineFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRrfuncFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIsLmsDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIsSvcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPoolFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSumTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExtendSignDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIsCapDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAtcFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIsSetlFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTraFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBankFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getNormalFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBehaviorDescDefault()));
		sql.append(")");

		return sql.toString();
	}

	//	toUpadteSQL 產生更新該筆資料的 SQL
	public String toUpdateSQL() {
		// SET covers every column except P_CODE, UPT_DATE and UPT_TIME. Those three serve as the
		// key in the fallback WHERE clause, so this statement never changes them.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder(
		"UPDATE ").append(m_sTable).append(" SET ").toString());
		// The SET values come from the same get...Default getters as toInsertSQL, so an update and
		// an insert of the same object write the same column values.
		sql.append("P_CODE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDescDefault()));
		sql.append(", SUM_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSumFlagDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", TERM_PAR_POSITION = ");
		sql.append(NumberUtil.toSqlValue(getTermParPositionDefault()));
		sql.append(", OFFLINE_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOfflineFlagDefault()));
		sql.append(", P_CODE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeTypeDefault()));
		sql.append(", RRFUNC_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRrfuncFlagDefault()));
		sql.append(", IS_LMS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsLmsDefault()));
		sql.append(", IS_SVC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsSvcDefault()));
		sql.append(", POOL_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPoolFlagDefault()));
		sql.append(", SIGN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", SUM_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSumTypeDefault()));
		sql.append(", EXTEND_SIGN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExtendSignDefault()));
		sql.append(", IS_CAP = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsCapDefault()));
		sql.append(", ATC_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAtcFlagDefault()));
		sql.append(", IS_SETL_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsSetlFlagDefault()));
		sql.append(", TRA_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTraFlagDefault()));
		sql.append(", BANK_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBankFlagDefault()));
		sql.append(", NORMAL_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getNormalFlagDefault()));
		sql.append(", BEHAVIOR_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBehaviorDescDefault()));

		/**
		* 有 rowid 時以 ROWID 為條件，
		* 否則以主鍵 P_CODE、UPT_DATE、UPT_TIME 為條件。
		*/
		if (!StringUtil.isEmpty(rowid)) {
            // With a ROWID the key fields are not consulted, so that row is chosen even if P_CODE,
            // UPT_DATE or UPT_TIME on this object no longer match it. Whether rowid counts as
            // empty is decided by StringUtil.isEmpty.
            sql.append(new StringBuilder(
				" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else {
			// The key values are read with the plain getters, which for these three columns give
			// the same text the get...Default getters would. Example: P_CODE "A01", UPT_DATE "D1",
			// UPT_TIME "T1" and rowid "" produce WHERE P_CODE = ... AND UPT_DATE = ... AND
			// UPT_TIME = ..., with each value wrapped by StringUtil.toSqlValueWithSQuote.
			sql.append(" WHERE P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		// The returned text ends at the WHERE condition and has no statement terminator appended.
		return sql.toString();
	}
}
