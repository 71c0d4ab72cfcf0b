/*
 * Holds one row of the TB_P_CODE_DEF table as 26 column fields plus a rowid, and moves that row
 * between XML, SQL text and Java objects. A row is filled by the field constructor, by setters, or
 * from an XML document whose root holds one child element per column. toXML and asXML write the
 * same element names back out, so a document from toXML can be fed to the Document constructor.
 * toInsertSQL and toUpdateSQL build statement text from the *Default getters, which replace empty
 * values with fixed defaults for some columns. rowid lives outside the column set and only chooses
 * the WHERE clause of the update.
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

public class TbPCodeDefInfo implements Serializable {
	/**
	 * Table name used as the XML root element name in toXML and as the target table in both SQL
	 * builders. toEmpty does not reset it.
	 */
	private String m_sTable = "TB_P_CODE_DEF";
	/**
	 * Row address set from outside. When StringUtil.isEmpty says it is empty, toUpdateSQL matches
	 * by P_CODE instead. It is not written to XML and is not part of equals, hashCode or clone.
	 */
	private String rowid = "";

	// p_code
	private String sPCode = "";

	// p_code_desc
	private String sPCodeDesc = "";

	// sum_flag
	private String sSumFlag = "";

	// upt_userid
	private String sUptUserid = "";

	// upt_date
	private String sUptDate = "";

	// upt_time
	private String sUptTime = "";

	// aprv_userid
	private String sAprvUserid = "";

	// aprv_date
	private String sAprvDate = "";

	// aprv_time
	private String sAprvTime = "";

	// p_code_type
	private String sPCodeType = "";

	// term_par_position
	private Number sTermParPosition = null;

	// offline_flag
	private String sOfflineFlag = "";

	// rrfunc_flag
	private String sRrfuncFlag = "";

	// is_lms
	private String sIsLms = "";

	// is_svc
	private String sIsSvc = "";

	// pool_flag
	private String sPoolFlag = "";

	// sign
	private String sSign = "";

	// sum_type
	private String sSumType = "";

	// extend_sign
	private String sExtendSign = "";

	// is_cap
	private String sIsCap = "";

	// atc_flag
	private String sAtcFlag = "";

	// is_setl_flag
	private String sIsSetlFlag = "";

	// tra_flag
	private String sTraFlag = "";

	// bank_flag
	private String sBankFlag = "";

	// normal_flag
	private String sNormalFlag = "";

	// behavior_desc
	private String sBehaviorDesc = "";

	/**
	 * Leaves every String column as the empty string, sTermParPosition null and rowid empty, which
	 * is the state toEmpty restores.
	 */
	public TbPCodeDefInfo() {
		super();
	}

	/**
	 * Stores each argument as given, nulls included, with no checks. rowid is not a parameter, so
	 * it stays empty and a later update matches by P_CODE unless setRowid is called.
	 */
	public TbPCodeDefInfo(String sPCode, String sPCodeDesc, String sSumFlag, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sPCodeType, Number sTermParPosition, String sOfflineFlag, String sRrfuncFlag, String sIsLms, String sIsSvc, String sPoolFlag, String sSign, String sSumType, String sExtendSign,
			String sIsCap, String sAtcFlag, String sIsSetlFlag, String sTraFlag, String sBankFlag, String sNormalFlag, String sBehaviorDesc) {
		super();
		this.sPCode = sPCode;
		this.sPCodeDesc = sPCodeDesc;
		this.sSumFlag = sSumFlag;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sPCodeType = sPCodeType;
		this.sTermParPosition = sTermParPosition;
		this.sOfflineFlag = sOfflineFlag;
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

	/**
	 * Reads all columns from the root element's children. The root's own name is not checked, and
	 * rowid is left empty.
	 */
	public TbPCodeDefInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * Parses the XML text, then fills the fields as the Document constructor does.
	 */
	public TbPCodeDefInfo(String XML) {
		try {
			// DOCTYPE declarations are refused so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each column is looked up by its element name under the root, so the order of the children
	 * does not matter. dom4j's element(name) returns null when no such child exists, and getText
	 * on that null throws NullPointerException. Every one of the 26 elements must therefore be
	 * present, though any of them may be empty.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// getText returns the element's text, so an empty element gives "" and never null. This
		// means a row read from XML has no null String columns.
		sPCode = rootElement.element("P_CODE").getText();
		sPCodeDesc = rootElement.element("P_CODE_DESC").getText();
		sSumFlag = rootElement.element("SUM_FLAG").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sPCodeType = rootElement.element("P_CODE_TYPE").getText();
		// The only column converted on read. Its text goes through NumberUtil.parseNumber,
		// matching the NumberUtil.toString call that writes it in toXML.
		sTermParPosition = NumberUtil.parseNumber(rootElement.element("TERM_PAR_POSITION").getText());
		sOfflineFlag = rootElement.element("OFFLINE_FLAG").getText();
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

	/**
	 * The primary key is P_CODE alone, and it is also the fallback WHERE key in toUpdateSQL.
	 * Calling toString on a null sPCode throws NullPointerException, so sPCode must be set first.
	 */
	public String toPK() {
		return sPCode.toString();
	}

	/**
	 * Resets every column to the value it starts with. rowid is reset too; the table name
	 * keeps its value.
	 */
	public void toEmpty() {
		sPCode = "";
		sPCodeDesc = "";
		sSumFlag = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sPCodeType = "";
		sTermParPosition = null;
		sOfflineFlag = "";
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
		rowid = "";
	}

	/**
	 * Setting a non-empty rowid switches toUpdateSQL from matching on P_CODE to matching on ROWID.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged and has no fallback value.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return this.sPCode;
	}

	/**
	 * Both branches assign sPCode, so this returns the stored value unchanged, null or empty
	 * included. The INSERT therefore gets exactly what was set.
	 */
	public String getPCodeDefault() {
		String ret = "";
		if (sPCode == null || "".equals(sPCode)) {
			ret = sPCode;
		} else {
			ret = sPCode;
		}
		return ret;
	}

	public void setPCodeDesc(String sPCodeDesc) {
		this.sPCodeDesc = sPCodeDesc;
	}

	public String getPCodeDesc() {
		return this.sPCodeDesc;
	}

	/**
	 * Returns the stored value unchanged in both branches, null included.
	 */
	public String getPCodeDescDefault() {
		String ret = "";
		if (sPCodeDesc == null || "".equals(sPCodeDesc)) {
			ret = sPCodeDesc;
		} else {
			ret = sPCodeDesc;
		}
		return ret;
	}

	public void setSumFlag(String sSumFlag) {
		this.sSumFlag = sSumFlag;
	}

	public String getSumFlag() {
		return this.sSumFlag;
	}

	/**
	 * Maps null to "" and returns any other value as is. For example, null gives "", and "Y" gives
	 * "Y".
	 */
	public String getSumFlagDefault() {
		String ret = "";
		if (sSumFlag == null || "".equals(sSumFlag)) {
			ret = "";
		} else {
			ret = sSumFlag;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * Returns the stored value unchanged. The same pass-through form is used for the update and
	 * approval user, date and time getters below.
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
		return this.sUptDate;
	}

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
		return this.sUptTime;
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
		return this.sAprvUserid;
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
		return this.sAprvDate;
	}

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
		return this.sAprvTime;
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

	public void setPCodeType(String sPCodeType) {
		this.sPCodeType = sPCodeType;
	}

	public String getPCodeType() {
		return this.sPCodeType;
	}

	/**
	 * Maps null to "" and returns any other value as is.
	 */
	public String getPCodeTypeDefault() {
		String ret = "";
		if (sPCodeType == null || "".equals(sPCodeType)) {
			ret = "";
		} else {
			ret = sPCodeType;
		}
		return ret;
	}

	public void setTermParPosition(Number sTermParPosition) {
		this.sTermParPosition = sTermParPosition;
	}

	public Number getTermParPosition() {
		return this.sTermParPosition;
	}

	/**
	 * The one default that fills a missing value: a null position becomes a BigDecimal of zero, so
	 * both SQL builders always pass a Number to NumberUtil.toSqlValue. A stored 0 or any other
	 * value is returned as it is.
	 */
	public Number getTermParPositionDefault() {
		Number ret = null;
		if (sTermParPosition == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sTermParPosition;
		}
		return ret;
	}

	public void setOfflineFlag(String sOfflineFlag) {
		this.sOfflineFlag = sOfflineFlag;
	}

	public String getOfflineFlag() {
		return this.sOfflineFlag;
	}

	/**
	 * Maps null to "" and returns any other value unchanged.
	 */
	public String getOfflineFlagDefault() {
		String ret = "";
		if (sOfflineFlag == null || "".equals(sOfflineFlag)) {
			ret = "";
		} else {
			ret = sOfflineFlag;
		}
		return ret;
	}

	public void setRrfuncFlag(String sRrfuncFlag) {
		this.sRrfuncFlag = sRrfuncFlag;
	}

	public String getRrfuncFlag() {
		return this.sRrfuncFlag;
	}

	/**
	 * An empty or null flag becomes "N". For example, "" gives "N" and "Y" stays "Y".
	 */
	public String getRrfuncFlagDefault() {
		String ret = "";
		if (sRrfuncFlag == null || "".equals(sRrfuncFlag)) {
			ret = "N";
		} else {
			ret = sRrfuncFlag;
		}
		return ret;
	}

	public void setIsLms(String sIsLms) {
		this.sIsLms = sIsLms;
	}

	public String getIsLms() {
		return this.sIsLms;
	}

	/**
	 * An empty or null value becomes "0". The pool, capital, ATC and settlement getters below
	 * follow the same rule.
	 */
	public String getIsLmsDefault() {
		String ret = "";
		if (sIsLms == null || "".equals(sIsLms)) {
			ret = "0";
		} else {
			ret = sIsLms;
		}
		return ret;
	}

	public void setIsSvc(String sIsSvc) {
		this.sIsSvc = sIsSvc;
	}

	public String getIsSvc() {
		return this.sIsSvc;
	}

	public String getIsSvcDefault() {
		String ret = "";
		if (sIsSvc == null || "".equals(sIsSvc)) {
			ret = "0";
		} else {
			ret = sIsSvc;
		}
		return ret;
	}

	public void setPoolFlag(String sPoolFlag) {
		this.sPoolFlag = sPoolFlag;
	}

	public String getPoolFlag() {
		return this.sPoolFlag;
	}

	public String getPoolFlagDefault() {
		String ret = "";
		if (sPoolFlag == null || "".equals(sPoolFlag)) {
			ret = "0";
		} else {
			ret = sPoolFlag;
		}
		return ret;
	}

	public void setSign(String sSign) {
		this.sSign = sSign;
	}

	public String getSign() {
		return this.sSign;
	}

	/**
	 * Maps null to "" and returns any other value unchanged.
	 */
	public String getSignDefault() {
		String ret = "";
		if (sSign == null || "".equals(sSign)) {
			ret = "";
		} else {
			ret = sSign;
		}
		return ret;
	}

	public void setSumType(String sSumType) {
		this.sSumType = sSumType;
	}

	public String getSumType() {
		return this.sSumType;
	}

	/**
	 * An empty or null sum type becomes "N", the same default as RRFUNC_FLAG.
	 */
	public String getSumTypeDefault() {
		String ret = "";
		if (sSumType == null || "".equals(sSumType)) {
			ret = "N";
		} else {
			ret = sSumType;
		}
		return ret;
	}

	public void setExtendSign(String sExtendSign) {
		this.sExtendSign = sExtendSign;
	}

	public String getExtendSign() {
		return this.sExtendSign;
	}

	/**
	 * Maps null to "" and returns any other value unchanged.
	 */
	public String getExtendSignDefault() {
		String ret = "";
		if (sExtendSign == null || "".equals(sExtendSign)) {
			ret = "";
		} else {
			ret = sExtendSign;
		}
		return ret;
	}

	public void setIsCap(String sIsCap) {
		this.sIsCap = sIsCap;
	}

	public String getIsCap() {
		return this.sIsCap;
	}

	public String getIsCapDefault() {
		String ret = "";
		if (sIsCap == null || "".equals(sIsCap)) {
			ret = "0";
		} else {
			ret = sIsCap;
		}
		return ret;
	}

	public void setAtcFlag(String sAtcFlag) {
		this.sAtcFlag = sAtcFlag;
	}

	public String getAtcFlag() {
		return this.sAtcFlag;
	}

	public String getAtcFlagDefault() {
		String ret = "";
		if (sAtcFlag == null || "".equals(sAtcFlag)) {
			ret = "0";
		} else {
			ret = sAtcFlag;
		}
		return ret;
	}

	public void setIsSetlFlag(String sIsSetlFlag) {
		this.sIsSetlFlag = sIsSetlFlag;
	}

	public String getIsSetlFlag() {
		return this.sIsSetlFlag;
	}

	public String getIsSetlFlagDefault() {
		String ret = "";
		if (sIsSetlFlag == null || "".equals(sIsSetlFlag)) {
			ret = "0";
		} else {
			ret = sIsSetlFlag;
		}
		return ret;
	}

	public void setTraFlag(String sTraFlag) {
		this.sTraFlag = sTraFlag;
	}

	public String getTraFlag() {
		return this.sTraFlag;
	}

	/**
	 * Returns the stored value unchanged in both branches. The bank, normal and behaviour getters
	 * below work the same way.
	 */
	public String getTraFlagDefault() {
		String ret = "";
		if (sTraFlag == null || "".equals(sTraFlag)) {
			ret = sTraFlag;
		} else {
			ret = sTraFlag;
		}
		return ret;
	}

	public void setBankFlag(String sBankFlag) {
		this.sBankFlag = sBankFlag;
	}

	public String getBankFlag() {
		return this.sBankFlag;
	}

	public String getBankFlagDefault() {
		String ret = "";
		if (sBankFlag == null || "".equals(sBankFlag)) {
			ret = sBankFlag;
		} else {
			ret = sBankFlag;
		}
		return ret;
	}

	public void setNormalFlag(String sNormalFlag) {
		this.sNormalFlag = sNormalFlag;
	}

	public String getNormalFlag() {
		return this.sNormalFlag;
	}

	public String getNormalFlagDefault() {
		String ret = "";
		if (sNormalFlag == null || "".equals(sNormalFlag)) {
			ret = sNormalFlag;
		} else {
			ret = sNormalFlag;
		}
		return ret;
	}

	public void setBehaviorDesc(String sBehaviorDesc) {
		this.sBehaviorDesc = sBehaviorDesc;
	}

	public String getBehaviorDesc() {
		return this.sBehaviorDesc;
	}

	public String getBehaviorDescDefault() {
		String ret = "";
		if (sBehaviorDesc == null || "".equals(sBehaviorDesc)) {
			ret = sBehaviorDesc;
		} else {
			ret = sBehaviorDesc;
		}
		return ret;
	}

	/**
	 * Builds a detached document with one child per column, in the same order as the fields. Its
	 * element names match the ones initByXML reads, so the output can be parsed back by the
	 * constructors, though rowid is not included.
	 */
	public Document toXML() {
		try {
			// The root is named after m_sTable. initByXML ignores the root's name when reading.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			// Null text fields are written as empty elements. When read back they become "", not
			// null.
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sPCodeDescElement = DocumentHelper.createElement("P_CODE_DESC");
			sPCodeDescElement.addText(sPCodeDesc == null ? "" : sPCodeDesc);
			rootElement.add(sPCodeDescElement);

			Element sSumFlagElement = DocumentHelper.createElement("SUM_FLAG");
			sSumFlagElement.addText(sSumFlag == null ? "" : sSumFlag);
			rootElement.add(sSumFlagElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sPCodeTypeElement = DocumentHelper.createElement("P_CODE_TYPE");
			sPCodeTypeElement.addText(sPCodeType == null ? "" : sPCodeType);
			rootElement.add(sPCodeTypeElement);

			Element sTermParPositionElement = DocumentHelper.createElement("TERM_PAR_POSITION");
			// The position is written through NumberUtil.toString rather than the null-to-empty
			// form used for the text columns.
			sTermParPositionElement.addText(NumberUtil.toString(sTermParPosition));
			rootElement.add(sTermParPositionElement);

			Element sOfflineFlagElement = DocumentHelper.createElement("OFFLINE_FLAG");
			sOfflineFlagElement.addText(sOfflineFlag == null ? "" : sOfflineFlag);
			rootElement.add(sOfflineFlagElement);

			Element sRrfuncFlagElement = DocumentHelper.createElement("RRFUNC_FLAG");
			sRrfuncFlagElement.addText(sRrfuncFlag == null ? "" : sRrfuncFlag);
			rootElement.add(sRrfuncFlagElement);

			Element sIsLmsElement = DocumentHelper.createElement("IS_LMS");
			sIsLmsElement.addText(sIsLms == null ? "" : sIsLms);
			rootElement.add(sIsLmsElement);

			Element sIsSvcElement = DocumentHelper.createElement("IS_SVC");
			sIsSvcElement.addText(sIsSvc == null ? "" : sIsSvc);
			rootElement.add(sIsSvcElement);

			Element sPoolFlagElement = DocumentHelper.createElement("POOL_FLAG");
			sPoolFlagElement.addText(sPoolFlag == null ? "" : sPoolFlag);
			rootElement.add(sPoolFlagElement);

			Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText(sSign == null ? "" : sSign);
			rootElement.add(sSignElement);

			Element sSumTypeElement = DocumentHelper.createElement("SUM_TYPE");
			sSumTypeElement.addText(sSumType == null ? "" : sSumType);
			rootElement.add(sSumTypeElement);

			Element sExtendSignElement = DocumentHelper.createElement("EXTEND_SIGN");
			sExtendSignElement.addText(sExtendSign == null ? "" : sExtendSign);
			rootElement.add(sExtendSignElement);

			Element sIsCapElement = DocumentHelper.createElement("IS_CAP");
			sIsCapElement.addText(sIsCap == null ? "" : sIsCap);
			rootElement.add(sIsCapElement);

			Element sAtcFlagElement = DocumentHelper.createElement("ATC_FLAG");
			sAtcFlagElement.addText(sAtcFlag == null ? "" : sAtcFlag);
			rootElement.add(sAtcFlagElement);

			Element sIsSetlFlagElement = DocumentHelper.createElement("IS_SETL_FLAG");
			sIsSetlFlagElement.addText(sIsSetlFlag == null ? "" : sIsSetlFlag);
			rootElement.add(sIsSetlFlagElement);

			Element sTraFlagElement = DocumentHelper.createElement("TRA_FLAG");
			sTraFlagElement.addText(sTraFlag == null ? "" : sTraFlag);
			rootElement.add(sTraFlagElement);

			Element sBankFlagElement = DocumentHelper.createElement("BANK_FLAG");
			sBankFlagElement.addText(sBankFlag == null ? "" : sBankFlag);
			rootElement.add(sBankFlagElement);

			Element sNormalFlagElement = DocumentHelper.createElement("NORMAL_FLAG");
			sNormalFlagElement.addText(sNormalFlag == null ? "" : sNormalFlag);
			rootElement.add(sNormalFlagElement);

			Element sBehaviorDescElement = DocumentHelper.createElement("BEHAVIOR_DESC");
			sBehaviorDescElement.addText(sBehaviorDesc == null ? "" : sBehaviorDesc);
			rootElement.add(sBehaviorDescElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serialises the document from toXML to text. If toXML returns null, calling asXML on it
	 * throws NullPointerException, which the catch below turns into a printed trace and a null
	 * result.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares all 26 columns and ignores rowid and m_sTable. Fields are compared either through
	 * String.valueOf or with a null guard. Both forms treat two nulls as equal, and a null against
	 * an empty string as different.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbPCodeDefInfo)) {
			return false;
		}

		final TbPCodeDefInfo tbPCodeDefInfo = (TbPCodeDefInfo) o;

		// String.valueOf turns a null into the text "null" before comparing, so a null on both
		// sides compares equal without any explicit null check.
		if (!String.valueOf(sPCode).equals(String.valueOf(tbPCodeDefInfo.sPCode))) {
			return false;
		}
		if (sPCodeDesc != null ? !sPCodeDesc.toString().equals(tbPCodeDefInfo.sPCodeDesc) : tbPCodeDefInfo.sPCodeDesc != null) {
			return false;
		}
		if (!String.valueOf(sSumFlag).equals(String.valueOf(tbPCodeDefInfo.sSumFlag))) {
			return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbPCodeDefInfo.sUptUserid) : tbPCodeDefInfo.sUptUserid != null) {
			return false;
		}
		if (sUptDate != null ? !sUptDate.toString().equals(tbPCodeDefInfo.sUptDate) : tbPCodeDefInfo.sUptDate != null) {
			return false;
		}
		if (sUptTime != null ? !sUptTime.toString().equals(tbPCodeDefInfo.sUptTime) : tbPCodeDefInfo.sUptTime != null) {
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbPCodeDefInfo.sAprvUserid) : tbPCodeDefInfo.sAprvUserid != null) {
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbPCodeDefInfo.sAprvDate) : tbPCodeDefInfo.sAprvDate != null) {
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbPCodeDefInfo.sAprvTime) : tbPCodeDefInfo.sAprvTime != null) {
			return false;
		}
		if (!String.valueOf(sPCodeType).equals(String.valueOf(tbPCodeDefInfo.sPCodeType))) {
			return false;
		}
		// The position is compared by its toString text, not by numeric value. A BigDecimal "1.0"
		// and an Integer 1 differ because their texts "1.0" and "1" differ.
		if (sTermParPosition != null ? (tbPCodeDefInfo.sTermParPosition == null || !sTermParPosition.toString().equals(tbPCodeDefInfo.sTermParPosition.toString())) : tbPCodeDefInfo.sTermParPosition != null) {
			return false;
		}
		if (!String.valueOf(sOfflineFlag).equals(String.valueOf(tbPCodeDefInfo.sOfflineFlag))) {
			return false;
		}
		if (!String.valueOf(sRrfuncFlag).equals(String.valueOf(tbPCodeDefInfo.sRrfuncFlag))) {
			return false;
		}
		if (!String.valueOf(sIsLms).equals(String.valueOf(tbPCodeDefInfo.sIsLms))) {
			return false;
		}
		if (!String.valueOf(sIsSvc).equals(String.valueOf(tbPCodeDefInfo.sIsSvc))) {
			return false;
		}
		if (!String.valueOf(sPoolFlag).equals(String.valueOf(tbPCodeDefInfo.sPoolFlag))) {
			return false;
		}
		if (!String.valueOf(sSign).equals(String.valueOf(tbPCodeDefInfo.sSign))) {
			return false;
		}
		if (!String.valueOf(sSumType).equals(String.valueOf(tbPCodeDefInfo.sSumType))) {
			return false;
		}
		if (!String.valueOf(sExtendSign).equals(String.valueOf(tbPCodeDefInfo.sExtendSign))) {
			return false;
		}
		if (!String.valueOf(sIsCap).equals(String.valueOf(tbPCodeDefInfo.sIsCap))) {
			return false;
		}
		if (!String.valueOf(sAtcFlag).equals(String.valueOf(tbPCodeDefInfo.sAtcFlag))) {
			return false;
		}
		if (sIsSetlFlag != null ? !sIsSetlFlag.toString().equals(tbPCodeDefInfo.sIsSetlFlag) : tbPCodeDefInfo.sIsSetlFlag != null) {
			return false;
		}
		if (sTraFlag != null ? !sTraFlag.toString().equals(tbPCodeDefInfo.sTraFlag) : tbPCodeDefInfo.sTraFlag != null) {
			return false;
		}
		if (sBankFlag != null ? !sBankFlag.toString().equals(tbPCodeDefInfo.sBankFlag) : tbPCodeDefInfo.sBankFlag != null) {
			return false;
		}
		if (sNormalFlag != null ? !sNormalFlag.toString().equals(tbPCodeDefInfo.sNormalFlag) : tbPCodeDefInfo.sNormalFlag != null) {
			return false;
		}
		if (sBehaviorDesc != null ? !sBehaviorDesc.toString().equals(tbPCodeDefInfo.sBehaviorDesc) : tbPCodeDefInfo.sBehaviorDesc != null) {
			return false;
		}

		return true;
	}

	/**
	 * Folds each column's hash into the running result by multiplying by 29 and adding it, with
	 * null counting as 0. A fresh instance hashes to 0, because every empty string hashes to 0 and
	 * the null position adds 0 at each step. rowid is left out, matching equals.
	 */
	public int hashCode() {
		int result;
		result = (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sPCodeDesc != null ? sPCodeDesc.hashCode() : 0);
		result = 29 * result + (sSumFlag != null ? sSumFlag.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sPCodeType != null ? sPCodeType.hashCode() : 0);
		// Hashes the Number's text, as equals compares its text. Keep the two in step
		// when changing how the position is stored.
		result = 29 * result + (sTermParPosition != null ? sTermParPosition.toString().hashCode() : 0);
		result = 29 * result + (sOfflineFlag != null ? sOfflineFlag.hashCode() : 0);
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
	 * Lists every column with its field name, for logging. Nulls print as "null", and rowid is not
	 * shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbPCodeDefInfo ");
		result.append(" sPCode:" + sPCode + " sPCodeDesc:" + sPCodeDesc + " sSumFlag:" + sSumFlag + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sPCodeType:" + sPCodeType + " sTermParPosition:"
				+ sTermParPosition + " sOfflineFlag:" + sOfflineFlag + " sRrfuncFlag:" + sRrfuncFlag + " sIsLms:" + sIsLms + " sIsSvc:" + sIsSvc + " sPoolFlag:" + sPoolFlag + " sSign:" + sSign + " sSumType:" + sSumType + " sExtendSign:" + sExtendSign + " sIsCap:" + sIsCap + " sAtcFlag:" + sAtcFlag + " sIsSetlFlag:" + sIsSetlFlag
				+ " sTraFlag:" + sTraFlag + " sBankFlag:" + sBankFlag + " sNormalFlag:" + sNormalFlag + " sBehaviorDesc:" + sBehaviorDesc + "");
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the 26 column references through the setters into a new instance, without calling
	 * super.clone. rowid is not copied, so the clone's toUpdateSQL matches by P_CODE until
	 * setRowid is called on it.
	 */
	public Object clone() {
		TbPCodeDefInfo cloneInfo = new TbPCodeDefInfo();

		cloneInfo.setPCode(sPCode);
		cloneInfo.setPCodeDesc(sPCodeDesc);
		cloneInfo.setSumFlag(sSumFlag);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setPCodeType(sPCodeType);
		cloneInfo.setTermParPosition(sTermParPosition);
		cloneInfo.setOfflineFlag(sOfflineFlag);
		cloneInfo.setRrfuncFlag(sRrfuncFlag);
		cloneInfo.setIsLms(sIsLms);
		cloneInfo.setIsSvc(sIsSvc);
		cloneInfo.setPoolFlag(sPoolFlag);
		cloneInfo.setSign(sSign);
		cloneInfo.setSumType(sSumType);
		cloneInfo.setExtendSign(sExtendSign);
		cloneInfo.setIsCap(sIsCap);
		cloneInfo.setAtcFlag(sAtcFlag);
		cloneInfo.setIsSetlFlag(sIsSetlFlag);
		cloneInfo.setTraFlag(sTraFlag);
		cloneInfo.setBankFlag(sBankFlag);
		cloneInfo.setNormalFlag(sNormalFlag);
		cloneInfo.setBehaviorDesc(sBehaviorDesc);

		return cloneInfo;
	}

	/**
	 * Writes the column list and value list in the same order. Moving one column without the other
	 * would put values into the wrong columns. Every value comes from a *Default getter, so an
	 * empty IS_LMS is inserted as the value StringUtil.toSqlValueWithSQuote makes of "0", and a
	 * null position as that of zero.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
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
		// Values are built into the statement text by StringUtil.toSqlValueWithSQuote rather than
		// bound as parameters.
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDescDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSumFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeTypeDefault()));
		// The only column formatted by NumberUtil.toSqlValue instead of the quoting helper.
		sql.append(", " + NumberUtil.toSqlValue(getTermParPositionDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOfflineFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRrfuncFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsLmsDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsSvcDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPoolFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSumTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExtendSignDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsCapDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAtcFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsSetlFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTraFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBankFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNormalFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBehaviorDescDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * SETs every column except P_CODE, which serves as the key in the fallback WHERE clause. As in
	 * the insert, each value comes from a *Default getter.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("P_CODE_DESC = " + StringUtil.toSqlValueWithSQuote(getPCodeDescDefault()));
		sql.append(", SUM_FLAG = " + StringUtil.toSqlValueWithSQuote(getSumFlagDefault()));
		sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", P_CODE_TYPE = " + StringUtil.toSqlValueWithSQuote(getPCodeTypeDefault()));
		sql.append(", TERM_PAR_POSITION = " + NumberUtil.toSqlValue(getTermParPositionDefault()));
		sql.append(", OFFLINE_FLAG = " + StringUtil.toSqlValueWithSQuote(getOfflineFlagDefault()));
		sql.append(", RRFUNC_FLAG = " + StringUtil.toSqlValueWithSQuote(getRrfuncFlagDefault()));
		sql.append(", IS_LMS = " + StringUtil.toSqlValueWithSQuote(getIsLmsDefault()));
		sql.append(", IS_SVC = " + StringUtil.toSqlValueWithSQuote(getIsSvcDefault()));
		sql.append(", POOL_FLAG = " + StringUtil.toSqlValueWithSQuote(getPoolFlagDefault()));
		sql.append(", SIGN = " + StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", SUM_TYPE = " + StringUtil.toSqlValueWithSQuote(getSumTypeDefault()));
		sql.append(", EXTEND_SIGN = " + StringUtil.toSqlValueWithSQuote(getExtendSignDefault()));
		sql.append(", IS_CAP = " + StringUtil.toSqlValueWithSQuote(getIsCapDefault()));
		sql.append(", ATC_FLAG = " + StringUtil.toSqlValueWithSQuote(getAtcFlagDefault()));
		sql.append(", IS_SETL_FLAG = " + StringUtil.toSqlValueWithSQuote(getIsSetlFlagDefault()));
		sql.append(", TRA_FLAG = " + StringUtil.toSqlValueWithSQuote(getTraFlagDefault()));
		sql.append(", BANK_FLAG = " + StringUtil.toSqlValueWithSQuote(getBankFlagDefault()));
		sql.append(", NORMAL_FLAG = " + StringUtil.toSqlValueWithSQuote(getNormalFlagDefault()));
		sql.append(", BEHAVIOR_DESC = " + StringUtil.toSqlValueWithSQuote(getBehaviorDescDefault()));
		// The WHERE clause has two cases. A rowid that StringUtil.isEmpty does not report as empty
		// targets that single row address. Otherwise the row with this P_CODE is targeted. For
		// example, with rowid "" and P_CODE "A1", the statement ends with WHERE P_CODE = followed
		// by the quoted form of "A1".
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE P_CODE = ");
			// Uses the raw getPCode value, which is the same value getPCodeDefault would return.
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
		}
		return sql.toString();
	}
}
