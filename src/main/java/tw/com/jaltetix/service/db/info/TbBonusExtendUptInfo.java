package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * DataBase [TB_BONUS_EXTEND_UPT] Table Info Object
 */
public class TbBonusExtendUptInfo  implements Serializable {

	/**
	 * This value is the table name in both SQL builders and also the root element name in toXML.
	 * Changing it changes both.
	 */
	private String m_sTable = "TB_BONUS_EXTEND_UPT";	//Table Name

	/**
	 * Table Column Property
	 */
	private String rowid = ""; //ROWID
	private String sBonusId = ""; //花紅序號
	private String sOrigBonusSdate = ""; //原起始日期
	private String sOrigBonusEdate = ""; //原迄止日期
	private String sNewBonusSdate = ""; //調整後起始日期
	private String sNewBonusEdate = ""; //調整後迄止日期
	private String sStatus = ""; //狀態
	private String sProcDate = ""; //處理日期
	private String sBatchRcode = ""; //處理結果代碼
	private String sParMon = ""; //月佔比
	private String sParDay = ""; //每日佔比
	private String sUptUserid = ""; //申請修改之使用者
	private String sUptDate = ""; //申請修改之日期
	private String sUptTime = ""; //申請修改之時間
	private String sAprvUserid = ""; //狀態更新之使用者
	private String sAprvDate = ""; //狀態更新之日期
	private String sAprvTime = ""; //狀態更新之時間
	private String sUptStatus = ""; //狀態之改變
	private String sAprvStatus = ""; //狀態審核結果

	/**
	 *  Constructor
	 */
	public TbBonusExtendUptInfo() {
	}

	/**
	 * Load by Each Column
	 * @param sBonusId 花紅序號
	 * @param sOrigBonusSdate 原起始日期
	 * @param sOrigBonusEdate 原迄止日期
	 * @param sNewBonusSdate 調整後起始日期
	 * @param sNewBonusEdate 調整後迄止日期
	 * @param sStatus 狀態
	 * @param sProcDate 處理日期
	 * @param sBatchRcode 處理結果代碼
	 * @param sParMon 月佔比
	 * @param sParDay 每日佔比
	 * @param sUptUserid 申請修改之使用者
	 * @param sUptDate 申請修改之日期
	 * @param sUptTime 申請修改之時間
	 * @param sAprvUserid 狀態更新之使用者
	 * @param sAprvDate 狀態更新之日期
	 * @param sAprvTime 狀態更新之時間
	 * @param sUptStatus 狀態之改變
	 * @param sAprvStatus 狀態審核結果
	 */
	public TbBonusExtendUptInfo(String sBonusId, String sOrigBonusSdate, String sOrigBonusEdate, String sNewBonusSdate, String sNewBonusEdate, String sStatus, String sProcDate, String sBatchRcode, String sParMon, String sParDay, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
		// rowid is not a parameter and stays "", so toUpdateSQL on this object uses the key
		// columns until setRowid is called. Null arguments are stored as given.
		this.sBonusId = sBonusId;
		this.sOrigBonusSdate = sOrigBonusSdate;
		this.sOrigBonusEdate = sOrigBonusEdate;
		this.sNewBonusSdate = sNewBonusSdate;
		this.sNewBonusEdate = sNewBonusEdate;
		this.sStatus = sStatus;
		this.sProcDate = sProcDate;
		this.sBatchRcode = sBatchRcode;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * Load by XML Document
	 * @param XML
	 */
	public TbBonusExtendUptInfo(Document XML) {
		// Exceptions from initByXML, such as one caused by a missing child element, propagate to
		// the caller.
		initByXML(XML);
	}

	/**
	 * Load by XML String
	 * @param XML
	 */
	public TbBonusExtendUptInfo(String XML) {
		try {
			// DOCTYPE declarations are refused so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// If the feature setting or the parse fails, the trace is printed and every field
			// keeps its initializer value "". A NullPointerException thrown from initByXML is not
			// caught here and reaches the caller.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Load From XML Document
	 * @param XML
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		// Children are found by name, so their order in the input does not matter, but all 18 must
		// be present. dom4j's element() returns null for a missing child, and getText() then
		// throws NullPointerException, which neither this method nor the Document constructor
		// catches. ROWID is never read from XML, so it keeps its initial "".
		Element rootElement = XML.getRootElement();

		sBonusId = rootElement.element("BONUS_ID").getText(); //花紅序號
		sOrigBonusSdate = rootElement.element("ORIG_BONUS_SDATE").getText(); //原起始日期
		sOrigBonusEdate = rootElement.element("ORIG_BONUS_EDATE").getText(); //原迄止日期
		sNewBonusSdate = rootElement.element("NEW_BONUS_SDATE").getText(); //調整後起始日期
		sNewBonusEdate = rootElement.element("NEW_BONUS_EDATE").getText(); //調整後迄止日期
		sStatus = rootElement.element("STATUS").getText(); //狀態
		sProcDate = rootElement.element("PROC_DATE").getText(); //處理日期
		sBatchRcode = rootElement.element("BATCH_RCODE").getText(); //處理結果代碼
		sParMon = rootElement.element("PAR_MON").getText(); //月佔比
		sParDay = rootElement.element("PAR_DAY").getText(); //每日佔比
		sUptUserid = rootElement.element("UPT_USERID").getText(); //申請修改之使用者
		sUptDate = rootElement.element("UPT_DATE").getText(); //申請修改之日期
		sUptTime = rootElement.element("UPT_TIME").getText(); //申請修改之時間
		sAprvUserid = rootElement.element("APRV_USERID").getText(); //狀態更新之使用者
		sAprvDate = rootElement.element("APRV_DATE").getText(); //狀態更新之日期
		sAprvTime = rootElement.element("APRV_TIME").getText(); //狀態更新之時間
		sUptStatus = rootElement.element("UPT_STATUS").getText(); //狀態之改變
		sAprvStatus = rootElement.element("APRV_STATUS").getText(); //狀態審核結果
	}

	/**
	 * public TbBonusExtendUptPK toPK() : get Key Object
	 * @return TbBonusExtendUptPK
	 */
	public TbBonusExtendUptPK toPK() {
		// The key is BONUS_ID, NEW_BONUS_SDATE, NEW_BONUS_EDATE, UPT_DATE and UPT_TIME; the
		// original dates and the status are not part of it. This set has to match the WHERE
		// fallback in toUpdateSQL.
		TbBonusExtendUptPK pk = new TbBonusExtendUptPK();

		pk.setBonusId(sBonusId);
		pk.setNewBonusSdate(sNewBonusSdate);
		pk.setNewBonusEdate(sNewBonusEdate);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * Clear Object Value
	 */
	public void toEmpty() {
		// Fields are reset to "" rather than null. rowid is reset too.
		sBonusId = ""; //花紅序號
		sOrigBonusSdate = ""; //原起始日期
		sOrigBonusEdate = ""; //原迄止日期
		sNewBonusSdate = ""; //調整後起始日期
		sNewBonusEdate = ""; //調整後迄止日期
		sStatus = ""; //狀態
		sProcDate = ""; //處理日期
		sBatchRcode = ""; //處理結果代碼
		sParMon = ""; //月佔比
		sParDay = ""; //每日佔比
		sUptUserid = ""; //申請修改之使用者
		sUptDate = ""; //申請修改之日期
		sUptTime = ""; //申請修改之時間
		sAprvUserid = ""; //狀態更新之使用者
		sAprvDate = ""; //狀態更新之日期
		sAprvTime = ""; //狀態更新之時間
		sUptStatus = ""; //狀態之改變
		sAprvStatus = ""; //狀態審核結果
		rowid = "";
	}

	/**
	 * public void setRowid(String rowid) : set ROWID
	 * @param rowid ROWID
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * public String getRowid() : get ROWID
	 * @return String ROWID
	 */
	public String getRowid() {
		return rowid;
	}

	/**
	 * public String getRowidDefault() : get ROWID with default
	 * @return String ROWID(default="")
	 */
	public String getRowidDefault() {
		// rowid is returned unchanged; no substitute value is applied.
		return rowid;
	}

	/**
	 * public void setBonusId(String sBonusId) : set 花紅序號
	 * @param sBonusId 花紅序號
	 */
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	/**
	 * public String getBonusId() : get 花紅序號
	 * @return String 花紅序號
	 */
	public String getBonusId() {
		return sBonusId;
	}

	/**
	 * public String getBonusIdDefault() : get 花紅序號 with default
	 * @return String 花紅序號(default="")
	 */
	public String getBonusIdDefault() {
		String ret = "";
		// Both branches yield the field, so null and "" come back unchanged. Every other *Default
		// getter behaves the same; only getBatchRcodeDefault replaces the value.
		if(sBonusId != null && !"".equals(sBonusId)) {
			ret = sBonusId;
		}
		else {
			ret = sBonusId;
		}
		return ret;
	}

	/**
	 * public void setOrigBonusSdate(String sOrigBonusSdate) : set 原起始日期
	 * @param sOrigBonusSdate 原起始日期
	 */
	public void setOrigBonusSdate(String sOrigBonusSdate) {
		this.sOrigBonusSdate = sOrigBonusSdate;
	}

	/**
	 * public String getOrigBonusSdate() : get 原起始日期
	 * @return String 原起始日期
	 */
	public String getOrigBonusSdate() {
		return sOrigBonusSdate;
	}

	/**
	 * public String getOrigBonusSdateDefault() : get 原起始日期 with default
	 * @return String 原起始日期(default="")
	 */
	public String getOrigBonusSdateDefault() {
		String ret = "";
		if(sOrigBonusSdate != null && !"".equals(sOrigBonusSdate)) {
			ret = sOrigBonusSdate;
		}
		else {
			ret = sOrigBonusSdate;
		}
		return ret;
	}

	/**
	 * public void setOrigBonusEdate(String sOrigBonusEdate) : set 原迄止日期
	 * @param sOrigBonusEdate 原迄止日期
	 */
	public void setOrigBonusEdate(String sOrigBonusEdate) {
		this.sOrigBonusEdate = sOrigBonusEdate;
	}

	/**
	 * public String getOrigBonusEdate() : get 原迄止日期
	 * @return String 原迄止日期
	 */
	public String getOrigBonusEdate() {
		return sOrigBonusEdate;
	}

	/**
	 * public String getOrigBonusEdateDefault() : get 原迄止日期 with default
	 * @return String 原迄止日期(default="")
	 */
	public String getOrigBonusEdateDefault() {
		String ret = "";
		if(sOrigBonusEdate != null && !"".equals(sOrigBonusEdate)) {
			ret = sOrigBonusEdate;
		}
		else {
			ret = sOrigBonusEdate;
		}
		return ret;
	}

	/**
	 * public void setNewBonusSdate(String sNewBonusSdate) : set 調整後起始日期
	 * @param sNewBonusSdate 調整後起始日期
	 */
	public void setNewBonusSdate(String sNewBonusSdate) {
		this.sNewBonusSdate = sNewBonusSdate;
	}

	/**
	 * public String getNewBonusSdate() : get 調整後起始日期
	 * @return String 調整後起始日期
	 */
	public String getNewBonusSdate() {
		return sNewBonusSdate;
	}

	/**
	 * public String getNewBonusSdateDefault() : get 調整後起始日期 with default
	 * @return String 調整後起始日期(default="")
	 */
	public String getNewBonusSdateDefault() {
		String ret = "";
		if(sNewBonusSdate != null && !"".equals(sNewBonusSdate)) {
			ret = sNewBonusSdate;
		}
		else {
			ret = sNewBonusSdate;
		}
		return ret;
	}

	/**
	 * public void setNewBonusEdate(String sNewBonusEdate) : set 調整後迄止日期
	 * @param sNewBonusEdate 調整後迄止日期
	 */
	public void setNewBonusEdate(String sNewBonusEdate) {
		this.sNewBonusEdate = sNewBonusEdate;
	}

	/**
	 * public String getNewBonusEdate() : get 調整後迄止日期
	 * @return String 調整後迄止日期
	 */
	public String getNewBonusEdate() {
		return sNewBonusEdate;
	}

	/**
	 * public String getNewBonusEdateDefault() : get 調整後迄止日期 with default
	 * @return String 調整後迄止日期(default="")
	 */
	public String getNewBonusEdateDefault() {
		String ret = "";
		if(sNewBonusEdate != null && !"".equals(sNewBonusEdate)) {
			ret = sNewBonusEdate;
		}
		else {
			ret = sNewBonusEdate;
		}
		return ret;
	}

	/**
	 * public void setStatus(String sStatus) : set 狀態
	 * @param sStatus 狀態
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	/**
	 * public String getStatus() : get 狀態
	 * @return String 狀態
	 */
	public String getStatus() {
		return sStatus;
	}

	/**
	 * public String getStatusDefault() : get 狀態 with default
	 * @return String 狀態(default="")
	 */
	public String getStatusDefault() {
		String ret = "";
		if(sStatus != null && !"".equals(sStatus)) {
			ret = sStatus;
		}
		else {
			ret = sStatus;
		}
		return ret;
	}

	/**
	 * public void setProcDate(String sProcDate) : set 處理日期
	 * @param sProcDate 處理日期
	 */
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}

	/**
	 * public String getProcDate() : get 處理日期
	 * @return String 處理日期
	 */
	public String getProcDate() {
		return sProcDate;
	}

	/**
	 * public String getProcDateDefault() : get 處理日期 with default
	 * @return String 處理日期(default="")
	 */
	public String getProcDateDefault() {
		String ret = "";
		if(sProcDate != null && !"".equals(sProcDate)) {
			ret = sProcDate;
		}
		else {
			ret = sProcDate;
		}
		return ret;
	}

	/**
	 * public void setBatchRcode(String sBatchRcode) : set 處理結果代碼
	 * @param sBatchRcode 處理結果代碼
	 */
	public void setBatchRcode(String sBatchRcode) {
		this.sBatchRcode = sBatchRcode;
	}

	/**
	 * public String getBatchRcode() : get 處理結果代碼
	 * @return String 處理結果代碼
	 */
	public String getBatchRcode() {
		return sBatchRcode;
	}

	/**
	 * public String getBatchRcodeDefault() : get 處理結果代碼 with default
	 * @return String 處理結果代碼(default="0000")
	 */
	public String getBatchRcodeDefault() {
		String ret = "";
		if(sBatchRcode != null && !"".equals(sBatchRcode)) {
			ret = sBatchRcode;
		}
		else {
			// Only BATCH_RCODE has a substitute value: null or "" becomes "0000". Both SQL
			// builders write that value, while getBatchRcode still returns the raw field.
			ret = "0000";
		}
		return ret;
	}

	/**
	 * public void setParMon(String sParMon) : set 月佔比
	 * @param sParMon 月佔比
	 */
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	/**
	 * public String getParMon() : get 月佔比
	 * @return String 月佔比
	 */
	public String getParMon() {
		return sParMon;
	}

	/**
	 * public String getParMonDefault() : get 月佔比 with default
	 * @return String 月佔比(default="")
	 */
	public String getParMonDefault() {
		String ret = "";
		if(sParMon != null && !"".equals(sParMon)) {
			ret = sParMon;
		}
		else {
			ret = sParMon;
		}
		return ret;
	}

	/**
	 * public void setParDay(String sParDay) : set 每日佔比
	 * @param sParDay 每日佔比
	 */
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	/**
	 * public String getParDay() : get 每日佔比
	 * @return String 每日佔比
	 */
	public String getParDay() {
		return sParDay;
	}

	/**
	 * public String getParDayDefault() : get 每日佔比 with default
	 * @return String 每日佔比(default="")
	 */
	public String getParDayDefault() {
		String ret = "";
		if(sParDay != null && !"".equals(sParDay)) {
			ret = sParDay;
		}
		else {
			ret = sParDay;
		}
		return ret;
	}

	/**
	 * public void setUptUserid(String sUptUserid) : set 申請修改之使用者
	 * @param sUptUserid 申請修改之使用者
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * public String getUptUserid() : get 申請修改之使用者
	 * @return String 申請修改之使用者
	 */
	public String getUptUserid() {
		return sUptUserid;
	}

	/**
	 * public String getUptUseridDefault() : get 申請修改之使用者 with default
	 * @return String 申請修改之使用者(default="")
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		}
		else {
			ret = sUptUserid;
		}
		return ret;
	}

	/**
	 * public void setUptDate(String sUptDate) : set 申請修改之日期
	 * @param sUptDate 申請修改之日期
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * public String getUptDate() : get 申請修改之日期
	 * @return String 申請修改之日期
	 */
	public String getUptDate() {
		return sUptDate;
	}

	/**
	 * public String getUptDateDefault() : get 申請修改之日期 with default
	 * @return String 申請修改之日期(default="")
	 */
	public String getUptDateDefault() {
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		}
		else {
			ret = sUptDate;
		}
		return ret;
	}

	/**
	 * public void setUptTime(String sUptTime) : set 申請修改之時間
	 * @param sUptTime 申請修改之時間
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * public String getUptTime() : get 申請修改之時間
	 * @return String 申請修改之時間
	 */
	public String getUptTime() {
		return sUptTime;
	}

	/**
	 * public String getUptTimeDefault() : get 申請修改之時間 with default
	 * @return String 申請修改之時間(default="")
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		}
		else {
			ret = sUptTime;
		}
		return ret;
	}

	/**
	 * public void setAprvUserid(String sAprvUserid) : set 狀態更新之使用者
	 * @param sAprvUserid 狀態更新之使用者
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * public String getAprvUserid() : get 狀態更新之使用者
	 * @return String 狀態更新之使用者
	 */
	public String getAprvUserid() {
		return sAprvUserid;
	}

	/**
	 * public String getAprvUseridDefault() : get 狀態更新之使用者 with default
	 * @return String 狀態更新之使用者(default="")
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		}
		else {
			ret = sAprvUserid;
		}
		return ret;
	}

	/**
	 * public void setAprvDate(String sAprvDate) : set 狀態更新之日期
	 * @param sAprvDate 狀態更新之日期
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * public String getAprvDate() : get 狀態更新之日期
	 * @return String 狀態更新之日期
	 */
	public String getAprvDate() {
		return sAprvDate;
	}

	/**
	 * public String getAprvDateDefault() : get 狀態更新之日期 with default
	 * @return String 狀態更新之日期(default="")
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		}
		else {
			ret = sAprvDate;
		}
		return ret;
	}

	/**
	 * public void setAprvTime(String sAprvTime) : set 狀態更新之時間
	 * @param sAprvTime 狀態更新之時間
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * public String getAprvTime() : get 狀態更新之時間
	 * @return String 狀態更新之時間
	 */
	public String getAprvTime() {
		return sAprvTime;
	}

	/**
	 * public String getAprvTimeDefault() : get 狀態更新之時間 with default
	 * @return String 狀態更新之時間(default="")
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		}
		else {
			ret = sAprvTime;
		}
		return ret;
	}

	/**
	 * public void setUptStatus(String sUptStatus) : set 狀態之改變
	 * @param sUptStatus 狀態之改變
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * public String getUptStatus() : get 狀態之改變
	 * @return String 狀態之改變
	 */
	public String getUptStatus() {
		return sUptStatus;
	}

	/**
	 * public String getUptStatusDefault() : get 狀態之改變 with default
	 * @return String 狀態之改變(default="")
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		}
		else {
			ret = sUptStatus;
		}
		return ret;
	}

	/**
	 * public void setAprvStatus(String sAprvStatus) : set 狀態審核結果
	 * @param sAprvStatus 狀態審核結果
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * public String getAprvStatus() : get 狀態審核結果
	 * @return String 狀態審核結果
	 */
	public String getAprvStatus() {
		return sAprvStatus;
	}

	/**
	 * public String getAprvStatusDefault() : get 狀態審核結果 with default
	 * @return String 狀態審核結果(default="")
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		}
		else {
			ret = sAprvStatus;
		}
		return ret;
	}

	/**
	 * public Document toXML() : Create a XML Document
	 * @return Document XML
	 */
	public Document toXML() {
		try {
			// The root element takes the table name TB_BONUS_EXTEND_UPT. initByXML ignores the
			// root's name, so any root with the right children reads back.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//花紅序號
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			// Null fields are written as empty text. Reading this XML back turns each null into
			// "", so the rebuilt object can compare unequal to the source under equals.
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			//原起始日期
			Element sOrigBonusSdateElement = DocumentHelper.createElement("ORIG_BONUS_SDATE");
			sOrigBonusSdateElement.addText(sOrigBonusSdate == null ? "" : sOrigBonusSdate);
			rootElement.add(sOrigBonusSdateElement);

			//原迄止日期
			Element sOrigBonusEdateElement = DocumentHelper.createElement("ORIG_BONUS_EDATE");
			sOrigBonusEdateElement.addText(sOrigBonusEdate == null ? "" : sOrigBonusEdate);
			rootElement.add(sOrigBonusEdateElement);

			//調整後起始日期
			Element sNewBonusSdateElement = DocumentHelper.createElement("NEW_BONUS_SDATE");
			sNewBonusSdateElement.addText(sNewBonusSdate == null ? "" : sNewBonusSdate);
			rootElement.add(sNewBonusSdateElement);

			//調整後迄止日期
			Element sNewBonusEdateElement = DocumentHelper.createElement("NEW_BONUS_EDATE");
			sNewBonusEdateElement.addText(sNewBonusEdate == null ? "" : sNewBonusEdate);
			rootElement.add(sNewBonusEdateElement);

			//狀態
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus == null ? "" : sStatus);
			rootElement.add(sStatusElement);

			//處理日期
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			//處理結果代碼
			Element sBatchRcodeElement = DocumentHelper.createElement("BATCH_RCODE");
			sBatchRcodeElement.addText(sBatchRcode == null ? "" : sBatchRcode);
			rootElement.add(sBatchRcodeElement);

			//月佔比
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon);
			rootElement.add(sParMonElement);

			//每日佔比
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay);
			rootElement.add(sParDayElement);

			//申請修改之使用者
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			//申請修改之日期
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			//申請修改之時間
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			//狀態更新之使用者
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			//狀態更新之日期
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			//狀態更新之時間
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			//狀態之改變
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			//狀態審核結果
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch(Exception e) {
			// Any exception while building the document is printed and turned into a null return.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * public String asXML() : Create a XML String
	 * @return String XML String
	 */
	public String asXML() {
		try {
			// When toXML has returned null, document.asXML() throws and the catch below returns
			// null, so callers of asXML must handle null too.
			Document document = toXML();
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * public boolean equals(Object o) : equals
	 * @param o
	 * @return boolean
	 */
	public boolean equals(Object o) {
		// Null or an object of any other class is never equal, because instanceof is false for
		// both.
		if (this == o) {return true;}
		if (!(o instanceof TbBonusExtendUptInfo)) {
			return false;
		}

		TbBonusExtendUptInfo tbBonusExtendUptInfo = (TbBonusExtendUptInfo)o;

		// All fields treat a null on this side as equal only to null. rowid is not compared, so two
		// infos with different ROWIDs but the same column values are equal.
		if(!(String.valueOf(this.sBonusId).equals(String.valueOf(tbBonusExtendUptInfo.sBonusId)))) {return false;} //花紅序號
		if(!(String.valueOf(this.sOrigBonusSdate).equals(String.valueOf(tbBonusExtendUptInfo.sOrigBonusSdate)))) {return false;} //原起始日期
		if(!(String.valueOf(this.sOrigBonusEdate).equals(String.valueOf(tbBonusExtendUptInfo.sOrigBonusEdate)))) {return false;} //原迄止日期
		if(!(String.valueOf(this.sNewBonusSdate).equals(String.valueOf(tbBonusExtendUptInfo.sNewBonusSdate)))) {return false;} //調整後起始日期
		if(!(String.valueOf(this.sNewBonusEdate).equals(String.valueOf(tbBonusExtendUptInfo.sNewBonusEdate)))) {return false;} //調整後迄止日期
		if(!(String.valueOf(this.sStatus).equals(String.valueOf(tbBonusExtendUptInfo.sStatus)))) {return false;} //狀態
		if(this.sProcDate != null?!(this.sProcDate.toString().equals(tbBonusExtendUptInfo.sProcDate)):tbBonusExtendUptInfo.sProcDate != null) {return false;} //處理日期
		if(this.sBatchRcode != null?!(this.sBatchRcode.toString().equals(tbBonusExtendUptInfo.sBatchRcode)):tbBonusExtendUptInfo.sBatchRcode != null) {return false;} //處理結果代碼
		if(!(String.valueOf(this.sParMon).equals(String.valueOf(tbBonusExtendUptInfo.sParMon)))) {return false;} //月佔比
		if(!(String.valueOf(this.sParDay).equals(String.valueOf(tbBonusExtendUptInfo.sParDay)))) {return false;} //每日佔比
		if(this.sUptUserid != null?!(this.sUptUserid.toString().equals(tbBonusExtendUptInfo.sUptUserid)):tbBonusExtendUptInfo.sUptUserid != null) {return false;} //申請修改之使用者
		if(!(String.valueOf(this.sUptDate).equals(String.valueOf(tbBonusExtendUptInfo.sUptDate)))) {return false;} //申請修改之日期
		if(!(String.valueOf(this.sUptTime).equals(String.valueOf(tbBonusExtendUptInfo.sUptTime)))) {return false;} //申請修改之時間
		if(this.sAprvUserid != null?!(this.sAprvUserid.toString().equals(tbBonusExtendUptInfo.sAprvUserid)):tbBonusExtendUptInfo.sAprvUserid != null) {return false;} //狀態更新之使用者
		if(this.sAprvDate != null?!(this.sAprvDate.toString().equals(tbBonusExtendUptInfo.sAprvDate)):tbBonusExtendUptInfo.sAprvDate != null) {return false;} //狀態更新之日期
		if(this.sAprvTime != null?!(this.sAprvTime.toString().equals(tbBonusExtendUptInfo.sAprvTime)):tbBonusExtendUptInfo.sAprvTime != null) {return false;} //狀態更新之時間
		if(this.sUptStatus != null?!(this.sUptStatus.toString().equals(tbBonusExtendUptInfo.sUptStatus)):tbBonusExtendUptInfo.sUptStatus != null) {return false;} //狀態之改變
		if(this.sAprvStatus != null?!(this.sAprvStatus.toString().equals(tbBonusExtendUptInfo.sAprvStatus)):tbBonusExtendUptInfo.sAprvStatus != null) {return false;} //狀態審核結果

		return true;
	}

	/**
	 * public int hashCode() : hashCode
	 * @return int
	 */
	public int hashCode() {
		// This uses the same 18 fields as equals, so equal objects get equal hashes. Example:
		// sBonusId "A" hashes to 65, and an empty sOrigBonusSdate then gives 29 * 65 + 0 = 1885.
		// Larger results wrap around under int arithmetic.
		int result = (sBonusId != null?sBonusId.hashCode():0);

		result = 29 * result + (sOrigBonusSdate != null?sOrigBonusSdate.hashCode():0);
		result = 29 * result + (sOrigBonusEdate != null?sOrigBonusEdate.hashCode():0);
		result = 29 * result + (sNewBonusSdate != null?sNewBonusSdate.hashCode():0);
		result = 29 * result + (sNewBonusEdate != null?sNewBonusEdate.hashCode():0);
		result = 29 * result + (sStatus != null?sStatus.hashCode():0);
		result = 29 * result + (sProcDate != null?sProcDate.hashCode():0);
		result = 29 * result + (sBatchRcode != null?sBatchRcode.hashCode():0);
		result = 29 * result + (sParMon != null?sParMon.hashCode():0);
		result = 29 * result + (sParDay != null?sParDay.hashCode():0);
		result = 29 * result + (sUptUserid != null?sUptUserid.hashCode():0);
		result = 29 * result + (sUptDate != null?sUptDate.hashCode():0);
		result = 29 * result + (sUptTime != null?sUptTime.hashCode():0);
		result = 29 * result + (sAprvUserid != null?sAprvUserid.hashCode():0);
		result = 29 * result + (sAprvDate != null?sAprvDate.hashCode():0);
		result = 29 * result + (sAprvTime != null?sAprvTime.hashCode():0);
		result = 29 * result + (sUptStatus != null?sUptStatus.hashCode():0);
		result = 29 * result + (sAprvStatus != null?sAprvStatus.hashCode():0);

		return result;
	}

	/**
	 * public String toString() : toString
	 * @return String
	 */
	public String toString() {

		// rowid is left out here, as it is in equals and hashCode. Null fields print as "null".
		StringBuffer result = new StringBuffer("[TbBonusExtendUptInfo ");

		result.append(new StringBuilder(" sBonusId:").append(sBonusId) //花紅序號
				.append(" sOrigBonusSdate:").append(sOrigBonusSdate) //原起始日期
				.append(" sOrigBonusEdate:").append(sOrigBonusEdate) //原迄止日期
				.append(" sNewBonusSdate:").append(sNewBonusSdate) //調整後起始日期
				.append(" sNewBonusEdate:").append(sNewBonusEdate) //調整後迄止日期
				.append(" sStatus:").append(sStatus) //狀態
				.append(" sProcDate:").append(sProcDate) //處理日期
				.append(" sBatchRcode:").append(sBatchRcode) //處理結果代碼
				.append(" sParMon:").append(sParMon) //月佔比
				.append(" sParDay:").append(sParDay) //每日佔比
				.append(" sUptUserid:").append(sUptUserid) //申請修改之使用者
				.append(" sUptDate:").append(sUptDate) //申請修改之日期
				.append(" sUptTime:").append(sUptTime) //申請修改之時間
				.append(" sAprvUserid:").append(sAprvUserid) //狀態更新之使用者
				.append(" sAprvDate:").append(sAprvDate) //狀態更新之日期
				.append(" sAprvTime:").append(sAprvTime) //狀態更新之時間
				.append(" sUptStatus:").append(sUptStatus) //狀態之改變
				.append(" sAprvStatus:").append(sAprvStatus).toString()); //狀態審核結果

		result.append("]");
		return result.toString();
	}

	/**
	 * public Object clone() : clone
	 * @return Object
	 */
	public Object clone() {
		// The copy is built through the setters without super.clone(). The String fields are
		// immutable and are shared with the original. rowid is not copied, so the copy's
		// toUpdateSQL falls back to the five key columns.
		TbBonusExtendUptInfo cloneInfo = new TbBonusExtendUptInfo();

		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setOrigBonusSdate(sOrigBonusSdate);
		cloneInfo.setOrigBonusEdate(sOrigBonusEdate);
		cloneInfo.setNewBonusSdate(sNewBonusSdate);
		cloneInfo.setNewBonusEdate(sNewBonusEdate);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setBatchRcode(sBatchRcode);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);

		return cloneInfo;
	}

	/**
	 * public String toInsertSQL() : To Insert SQL
	 * @return String
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		// The insert names all 18 data columns. ROWID is never part of it.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		//花紅序號
		sql.append("BONUS_ID");

		//原起始日期
		sql.append(", ORIG_BONUS_SDATE");

		//原迄止日期
		sql.append(", ORIG_BONUS_EDATE");

		//調整後起始日期
		sql.append(", NEW_BONUS_SDATE");

		//調整後迄止日期
		sql.append(", NEW_BONUS_EDATE");

		//狀態
		sql.append(", STATUS");

		//處理日期
		sql.append(", PROC_DATE");

		//處理結果代碼
		sql.append(", BATCH_RCODE");

		//月佔比
		sql.append(", PAR_MON");

		//每日佔比
		sql.append(", PAR_DAY");

		//申請修改之使用者
		sql.append(", UPT_USERID");

		//申請修改之日期
		sql.append(", UPT_DATE");

		//申請修改之時間
		sql.append(", UPT_TIME");

		//狀態更新之使用者
		sql.append(", APRV_USERID");

		//狀態更新之日期
		sql.append(", APRV_DATE");

		//狀態更新之時間
		sql.append(", APRV_TIME");

		//狀態之改變
		sql.append(", UPT_STATUS");

		//狀態審核結果
		sql.append(", APRV_STATUS");

		// Values follow the column list one for one. Adding, removing or moving a column means
		// changing both lists in the same way.
		sql.append(") VALUES (");

		//花紅序號
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));

		//原起始日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigBonusSdateDefault()));

		//原迄止日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigBonusEdateDefault()));

		//調整後起始日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getNewBonusSdateDefault()));

		//調整後迄止日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getNewBonusEdateDefault()));

		//狀態
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

		//處理日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));

		//處理結果代碼
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));

		//月佔比
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));

		//每日佔比
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		//申請修改之使用者
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

		//申請修改之日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));

		//申請修改之時間
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));

		//狀態更新之使用者
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

		//狀態更新之日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

		//狀態更新之時間
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		//狀態之改變
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));

		//狀態審核結果
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		sql.append(")");

		return sql.toString();
	}

	/**
	 * public String toUpdateSQL() : To Update SQL
	 * @return String
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		// SET writes the 13 non-key columns through the same *Default getters as toInsertSQL. An
		// empty or null BATCH_RCODE is therefore stored as "0000" here as well.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		//原起始日期
		sql.append("ORIG_BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusSdateDefault()));

		//原迄止日期
		sql.append(", ORIG_BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusEdateDefault()));

		//狀態
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

		//處理日期
		sql.append(", PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));

		//處理結果代碼
		sql.append(", BATCH_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));

		//月佔比
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));

		//每日佔比
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		//申請修改之使用者
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

		//狀態更新之使用者
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

		//狀態更新之日期
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

		//狀態更新之時間
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		//狀態之改變
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));

		//狀態審核結果
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		// A non-empty rowid selects the row by ROWID alone, and the five key columns then stay out
		// of the statement entirely. Constructors start rowid at "", clone leaves the copy's rowid
		// at "", and toEmpty resets it to "". So once setRowid has been called, updates go
		// to that row until it is set again or toEmpty runs.
		if(!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else {

			// This fallback key uses the same five columns that toPK fills. None of them is in the
			// SET list above, so this statement never changes a row's key. The key values come
			// from the plain getters and are passed on as they are, null included.
			sql.append(" WHERE BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));

			sql.append(" AND NEW_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusSdate()));

			sql.append(" AND NEW_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getNewBonusEdate()));

			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));

			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

		}

		return sql.toString();
	}
}
