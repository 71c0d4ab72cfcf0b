/*
 * Holds one row of the TB_UL_CARD_IMPORT_UPT table and converts it between three forms: a dom4j
 * XML document, plain Java fields, and SQL INSERT or UPDATE text. The XML constructors read the
 * same child element names that toXML writes, so a document can be turned into an object and back.
 * The *Default getters are the values that the SQL builders emit: they replace missing strings or
 * numbers with fallbacks before the values reach StringUtil or NumberUtil. Five columns form the
 * row key: IMPORT_DATE, IMPORT_TIME, IMPORT_NO, UPT_DATE and UPT_TIME. toPK copies them, and
 * toUpdateSQL matches on them unless a rowid is set. Instances are mutable and are not
 * synchronized.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The mutable fields below are shared by every conversion method. A setter call changes what
 * toXML, equals and both SQL builders see on their next call.
 */
public class TbUlCardImportUptInfo implements Serializable {

	/**
	 * This name does two jobs: it is the root element name written by toXML and the table name in
	 * both SQL statements. It is never changed after construction, and initByXML does not check
	 * the incoming root name against it.
	 */
	private String m_sTable = "TB_UL_CARD_IMPORT_UPT";

	/**
	 * The database ROWID. When it is non-empty, toUpdateSQL matches by it instead of the key
	 * columns. It takes no part in XML, equals, hashCode, toString or clone.
	 */
	private String rowid = "";

	/**
	 * 匯入日期
	 */
	private String sImportDate = "";

	/**
	 * 匯入時間
	 */
	private String sImportTime = "";

	/**
	 * 進貨日期
	 */
	private String sBuyDate = "";

	/**
	 * 進貨批號
	 */
	private String sBuyBatchNo = "";

	/**
	 * 匯入批號
	 */
	private String sImportNo = "";

	/**
	 * 卡片數量
	 */
	private Number sCardQty = null;

	/**
	 * 剩餘數量
	 */
	private Number sLeftCardQty = null;

	/**
	 * 版面id
	 */
	private String sLayoutId = "";

	/**
	 * 流水起始卡號
	 */
	private String sSSeqCardNo = "";

	/**
	 * 流水結束卡號
	 */
	private String sESeqCardNo = "";

	/**
	 * 上傳檔路徑
	 */
	private String sFilePath = "";

	/**
	 * 狀態
	 */
	private String sStatus = "";

	/**
	 * 異動人員
	 */
	private String sUptUserid = "";

	/**
	 * 異動日期
	 */
	private String sUptDate = "";

	/**
	 * 異動時間
	 */
	private String sUptTime = "";

	/**
	 * 審核人員
	 */
	private String sAprvUserid = "";

	/**
	 * 審核日期
	 */
	private String sAprvDate = "";

	/**
	 * 審核時間
	 */
	private String sAprvTime = "";
	
	/**
	 * 異動狀態
	 */
	private String sUptStatus = "";

	/**
	 * 審核狀態
	 */
	private String sAprvStatus = "";

	/**
	 * Leaves every string field as "" and both quantities null. clone relies on this constructor
	 * and then copies the fields in through setters.
	 */
	public TbUlCardImportUptInfo() {
	}

	/**
	 * rowid stays "" with this constructor. Arguments are stored as given, null included.
	 */
	public TbUlCardImportUptInfo(String sImportDate, String sImportTime,
			String sBuyDate, String sBuyBatchNo, String sImportNo,
			Number sCardQty, Number sLeftCardQty, String sLayoutId,
			String sSSeqCardNo, String sESeqCardNo, String sFilePath,
			String sStatus, String sUptUserid, String sUptDate,
			String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
		this.sImportDate = sImportDate;
		this.sImportTime = sImportTime;
		this.sBuyDate = sBuyDate;
		this.sBuyBatchNo = sBuyBatchNo;
		this.sImportNo = sImportNo;
		this.sCardQty = sCardQty;
		this.sLeftCardQty = sLeftCardQty;
		this.sLayoutId = sLayoutId;
		this.sSSeqCardNo = sSSeqCardNo;
		this.sESeqCardNo = sESeqCardNo;
		this.sFilePath = sFilePath;
		this.sStatus = sStatus;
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
	 * Nothing here catches errors, so a document that lacks any expected child element makes
	 * initByXML fail with a NullPointerException, which reaches the caller.
	 */
	public TbUlCardImportUptInfo(Document XML) {
		initByXML(XML);
	}

	public TbUlCardImportUptInfo(String XML) {
		// A DocumentException from malformed text is caught and printed, and construction still
		// succeeds. The object then keeps the field defaults, so the caller can detect the failure
		// only by inspecting the fields.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads all twenty data children of the root element by name. dom4j's element(name) returns
	 * null for an absent child, so every name must be present, even when its text is empty. rowid
	 * is not read and keeps its current value.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sImportDate = rootElement.element("IMPORT_DATE").getText();
		sImportTime = rootElement.element("IMPORT_TIME").getText();
		sBuyDate = rootElement.element("BUY_DATE").getText();
		sBuyBatchNo = rootElement.element("BUY_BATCH_NO").getText();
		sImportNo = rootElement.element("IMPORT_NO").getText();
		// Both quantities are parsed from element text by NumberUtil.parseNumber, which is the
		// counterpart of the NumberUtil.toString call in toXML. What it returns for empty or
		// non-numeric text depends on NumberUtil.
		sCardQty = NumberUtil.parseNumber(rootElement.element("CARD_QTY")
				.getText());
		sLeftCardQty = NumberUtil.parseNumber(rootElement.element(
				"LEFT_CARD_QTY").getText());
		sLayoutId = rootElement.element("LAYOUT_ID").getText();
		sSSeqCardNo = rootElement.element("S_SEQ_CARD_NO").getText();
		sESeqCardNo = rootElement.element("E_SEQ_CARD_NO").getText();
		sFilePath = rootElement.element("FILE_PATH").getText();
		sStatus = rootElement.element("STATUS").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Copies exactly the five key fields, with values as stored and null included. These are the
	 * same five columns that toUpdateSQL uses in its WHERE clause when no rowid is set. The BUY_*
	 * fields and the quantities are not part of the key.
	 */
	public TbUlCardImportUptPK toPK() {
		TbUlCardImportUptPK pk = new TbUlCardImportUptPK();
		pk.setImportDate(sImportDate);
		pk.setImportTime(sImportTime);
		pk.setImportNo(sImportNo);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	public void toEmpty() {
		// Fields go back to their initial values. rowid is reset too; the table name keeps its
		// value.
		sImportDate = "";
		sImportTime = "";
		sBuyDate = "";
		sBuyBatchNo = "";
		sImportNo = "";
		sCardQty = null;
		sLeftCardQty = null;
		sLayoutId = "";
		sSSeqCardNo = "";
		sESeqCardNo = "";
		sFilePath = "";
		sStatus = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return this.rowid;
	}

	/**
	 * Unlike the other *Default getters, this one has no fallback and returns rowid exactly as
	 * stored, null included.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	public void setImportDate(String sImportDate) {
		this.sImportDate = sImportDate;
	}

	/**
	 * 匯入日期
	 */
	public String getImportDate() {
		return this.sImportDate;
	}

	/**
	 * 匯入日期
	 */
	public String getImportDateDefault() {
		// Both null and "" come out as "". For example, after setImportDate(null), this method
		// returns "", so the INSERT value for IMPORT_DATE is never built from null. The same
		// pattern is repeated for the other descriptive string columns below.
		String ret = "";
		if (sImportDate != null && !"".equals(sImportDate)) {
			ret = sImportDate;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setImportTime(String sImportTime) {
		this.sImportTime = sImportTime;
	}

	/**
	 * 匯入時間
	 */
	public String getImportTime() {
		return this.sImportTime;
	}

	/**
	 * 匯入時間
	 */
	public String getImportTimeDefault() {
		String ret = "";
		if (sImportTime != null && !"".equals(sImportTime)) {
			ret = sImportTime;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setBuyDate(String sBuyDate) {
		this.sBuyDate = sBuyDate;
	}

	/**
	 * 進貨日期
	 */
	public String getBuyDate() {
		return this.sBuyDate;
	}

	/**
	 * 進貨日期
	 */
	public String getBuyDateDefault() {
		String ret = "";
		if (sBuyDate != null && !"".equals(sBuyDate)) {
			ret = sBuyDate;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setBuyBatchNo(String sBuyBatchNo) {
		this.sBuyBatchNo = sBuyBatchNo;
	}

	/**
	 * 進貨批號
	 */
	public String getBuyBatchNo() {
		return this.sBuyBatchNo;
	}

	/**
	 * 進貨批號
	 */
	public String getBuyBatchNoDefault() {
		String ret = "";
		if (sBuyBatchNo != null && !"".equals(sBuyBatchNo)) {
			ret = sBuyBatchNo;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setImportNo(String sImportNo) {
		this.sImportNo = sImportNo;
	}

	/**
	 * 匯入批號
	 */
	public String getImportNo() {
		return this.sImportNo;
	}

	/**
	 * 匯入批號
	 */
	public String getImportNoDefault() {
		String ret = "";
		if (sImportNo != null && !"".equals(sImportNo)) {
			ret = sImportNo;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setCardQty(Number sCardQty) {
		this.sCardQty = sCardQty;
	}

	/**
	 * 卡片數量
	 */
	public Number getCardQty() {
		return this.sCardQty;
	}

	/**
	 * 卡片數量
	 */
	public Number getCardQtyDefault() {
		Number ret = null;
		// A null quantity becomes a new zero BigDecimal on every call. A row built with the no-arg
		// constructor and no setCardQty call therefore inserts and updates CARD_QTY as 0.
		if (sCardQty == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sCardQty;
		}
		return ret;
	}

	public void setLeftCardQty(Number sLeftCardQty) {
		this.sLeftCardQty = sLeftCardQty;
	}

	/**
	 * 剩餘數量
	 */
	public Number getLeftCardQty() {
		return this.sLeftCardQty;
	}

	/**
	 * 剩餘數量
	 */
	public Number getLeftCardQtyDefault() {
		Number ret = null;
		// Same fallback as getCardQtyDefault: null becomes a zero BigDecimal, so LEFT_CARD_QTY
		// also reaches NumberUtil.toSqlValue as 0 rather than null.
		if (sLeftCardQty == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sLeftCardQty;
		}
		return ret;
	}

	public void setLayoutId(String sLayoutId) {
		this.sLayoutId = sLayoutId;
	}

	/**
	 * 版面id
	 */
	public String getLayoutId() {
		return this.sLayoutId;
	}

	/**
	 * 版面id
	 */
	public String getLayoutIdDefault() {
		String ret = "";
		if (sLayoutId != null && !"".equals(sLayoutId)) {
			ret = sLayoutId;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setSSeqCardNo(String sSSeqCardNo) {
		this.sSSeqCardNo = sSSeqCardNo;
	}

	/**
	 * 流水起始卡號
	 */
	public String getSSeqCardNo() {
		return this.sSSeqCardNo;
	}

	/**
	 * 流水起始卡號
	 */
	public String getSSeqCardNoDefault() {
		String ret = "";
		if (sSSeqCardNo != null && !"".equals(sSSeqCardNo)) {
			ret = sSSeqCardNo;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setESeqCardNo(String sESeqCardNo) {
		this.sESeqCardNo = sESeqCardNo;
	}

	/**
	 * 流水結束卡號
	 */
	public String getESeqCardNo() {
		return this.sESeqCardNo;
	}

	/**
	 * 流水結束卡號
	 */
	public String getESeqCardNoDefault() {
		String ret = "";
		if (sESeqCardNo != null && !"".equals(sESeqCardNo)) {
			ret = sESeqCardNo;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setFilePath(String sFilePath) {
		this.sFilePath = sFilePath;
	}

	/**
	 * 上傳檔路徑
	 */
	public String getFilePath() {
		return this.sFilePath;
	}

	/**
	 * 上傳檔路徑
	 */
	public String getFilePathDefault() {
		String ret = "";
		if (sFilePath != null && !"".equals(sFilePath)) {
			ret = sFilePath;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	/**
	 * 狀態
	 */
	public String getStatus() {
		return this.sStatus;
	}

	/**
	 * 狀態，未設定時為 "0"
	 */
	public String getStatusDefault() {
		String ret = "";
		if (sStatus != null && !"".equals(sStatus)) {
			ret = sStatus;
		} else {
			// STATUS is the only string column whose fallback is non-empty. Both toInsertSQL and
			// toUpdateSQL call this getter, so an unset status is written from "0" in either
			// statement.
			ret = "0";
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * 異動人員
	 */
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * 異動人員
	 */
	public String getUptUseridDefault() {
		// Both branches return the field itself, so null or "" reaches
		// StringUtil.toSqlValueWithSQuote unchanged. The getters for UPT_DATE, UPT_TIME, the three
		// APRV_* fields and the two *_STATUS fields below follow this same pass-through pattern.
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * 異動日期
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * 異動日期
	 */
	public String getUptDateDefault() {
		// Passes the stored value through in every case. Because UPT_DATE is a key column,
		// whatever is stored here, empty or null, is what INSERT writes and what toPK reports.
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * 異動時間
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * 異動時間
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * 審核人員
	 */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/**
	 * 審核人員
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * 審核日期
	 */
	public String getAprvDate() {
		return this.sAprvDate;
	}

	/**
	 * 審核日期
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * 審核時間
	 */
	public String getAprvTime() {
		return this.sAprvTime;
	}

	/**
	 * 審核時間
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}
	
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * 異動狀態
	 */
	public String getUptStatus() {
		return this.sUptStatus;
	}

	/**
	 * 異動狀態
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if (sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			// The else branch hands back the field as is, so callers get null here whenever the
			// field is null.
			ret = sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * 審核狀態
	 */
	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	/**
	 * 審核狀態
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if (sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}


	public Document toXML() {
		try {
			// The root element takes its name from m_sTable. Its children are added in the same
			// order as the SQL column lists, using the names initByXML reads back.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sImportDateElement = DocumentHelper
					.createElement("IMPORT_DATE");
			// A null string field is written as empty text. A round trip through toXML and the
			// Document constructor therefore turns null into "" for every string field.
			sImportDateElement.addText((sImportDate == null) ? "" : sImportDate
					.toString());
			rootElement.add(sImportDateElement);

			Element sImportTimeElement = DocumentHelper
					.createElement("IMPORT_TIME");
			sImportTimeElement.addText((sImportTime == null) ? "" : sImportTime
					.toString());
			rootElement.add(sImportTimeElement);

			Element sBuyDateElement = DocumentHelper.createElement("BUY_DATE");
			sBuyDateElement.addText((sBuyDate == null) ? "" : sBuyDate
					.toString());
			rootElement.add(sBuyDateElement);

			Element sBuyBatchNoElement = DocumentHelper
					.createElement("BUY_BATCH_NO");
			sBuyBatchNoElement.addText((sBuyBatchNo == null) ? ""
					: sBuyBatchNo.toString());
			rootElement.add(sBuyBatchNoElement);

			Element sImportNoElement = DocumentHelper
					.createElement("IMPORT_NO");
			sImportNoElement.addText((sImportNo == null) ? "" : sImportNo
					.toString());
			rootElement.add(sImportNoElement);

			Element sCardQtyElement = DocumentHelper.createElement("CARD_QTY");
			// Quantities are written as text by NumberUtil.toString, including a null quantity.
			// What text a null produces depends on NumberUtil.
			sCardQtyElement.addText(NumberUtil.toString(sCardQty));
			rootElement.add(sCardQtyElement);

			Element sLeftCardQtyElement = DocumentHelper
					.createElement("LEFT_CARD_QTY");
			sLeftCardQtyElement.addText(NumberUtil.toString(sLeftCardQty));
			rootElement.add(sLeftCardQtyElement);

			Element sLayoutIdElement = DocumentHelper
					.createElement("LAYOUT_ID");
			sLayoutIdElement.addText((sLayoutId == null) ? "" : sLayoutId
					.toString());
			rootElement.add(sLayoutIdElement);

			Element sSSeqCardNoElement = DocumentHelper
					.createElement("S_SEQ_CARD_NO");
			sSSeqCardNoElement.addText((sSSeqCardNo == null) ? "" : sSSeqCardNo
					.toString());
			rootElement.add(sSSeqCardNoElement);

			Element sESeqCardNoElement = DocumentHelper
					.createElement("E_SEQ_CARD_NO");
			sESeqCardNoElement.addText((sESeqCardNo == null) ? "" : sESeqCardNo
					.toString());
			rootElement.add(sESeqCardNoElement);

			Element sFilePathElement = DocumentHelper.createElement("FILE_PATH");
			sFilePathElement.addText((sFilePath == null) ? "" : sFilePath
					.toString());
			rootElement.add(sFilePathElement);

			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus == null) ? "" : sStatus.toString());
			rootElement.add(sStatusElement);

			Element sUptUseridElement = DocumentHelper
					.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid
					.toString());
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate
					.toString());
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime
					.toString());
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper
			.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid
			.toString());
			rootElement.add(sAprvUseridElement);
	
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate
			.toString());
			rootElement.add(sAprvDateElement);
	
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime
			.toString());
			rootElement.add(sAprvTimeElement);
			
			Element sUptStatusElement = DocumentHelper
			.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus
			.toString());
			rootElement.add(sUptStatusElement);
	
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus
			.toString());
			rootElement.add(sAprvStatusElement);

			// Wraps the root element in a fresh Document on each call, so later changes to this
			// object do not alter a document already returned.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML() {
		try {
			Document document = this.toXML();
			// If toXML returned null, this call throws a NullPointerException, which the catch
			// below turns into a printed stack trace and a null return. Callers of asXML must
			// therefore check for null as well.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * <p>
	 * 類別名稱：TbUlCardImportUptInfo
	 * </p>
	 * <p>
	 * 類別說明：比較兩個 tb_ul_card_import_upt 是否相等
	 * </p>
	 * 
	 * @param Object
	 *            o
	 * @return boolean
	 */
	@Override
	public boolean equals(Object o) {
		// The same reference is equal without comparing any field.
		if (this == o) {
			return true;
		}
		// The check uses instanceof rather than a class comparison, so an instance of a subclass
		// can compare equal to an instance of this class.
		if (!(o instanceof TbUlCardImportUptInfo)) {
			return false;
		}
		final TbUlCardImportUptInfo tbUlCardImportUptInfo = (TbUlCardImportUptInfo) o;

		// Passing both sides through String.valueOf lets two null fields compare equal without an
		// explicit null check.
		if (!String.valueOf(sImportDate).equals(
				String.valueOf(tbUlCardImportUptInfo.sImportDate))) {
			return false;
		}

		if (!String.valueOf(sImportTime).equals(
				String.valueOf(tbUlCardImportUptInfo.sImportTime))) {
			return false;
		}

		if (!String.valueOf(sBuyDate)
				.equals(String.valueOf(tbUlCardImportUptInfo.sBuyDate))) {
			return false;
		}

		if (!String.valueOf(sBuyBatchNo).equals(
				String.valueOf(tbUlCardImportUptInfo.sBuyBatchNo))) {
			return false;
		}

		if (!String.valueOf(sImportNo).equals(
				String.valueOf(tbUlCardImportUptInfo.sImportNo))) {
			return false;
		}

		// Quantities are compared by their toString text, not by numeric value. For example,
		// Integer 5 and Long 5 are equal because both print "5", but Integer 5 and BigDecimal 5.0
		// are not, because "5" differs from "5.0".
		if (sCardQty != null ? (tbUlCardImportUptInfo.sCardQty == null || !sCardQty.toString().equals(
				tbUlCardImportUptInfo.sCardQty.toString()))
				: tbUlCardImportUptInfo.sCardQty != null) {
			return false;
		}

		if (sLeftCardQty != null ? (tbUlCardImportUptInfo.sLeftCardQty == null || !sLeftCardQty.toString().equals(
				tbUlCardImportUptInfo.sLeftCardQty.toString()))
				: tbUlCardImportUptInfo.sLeftCardQty != null) {
			return false;
		}

		if (!String.valueOf(sLayoutId).equals(
				String.valueOf(tbUlCardImportUptInfo.sLayoutId))) {
			return false;
		}

		if (!String.valueOf(sSSeqCardNo).equals(
				String.valueOf(tbUlCardImportUptInfo.sSSeqCardNo))) {
			return false;
		}

		if (!String.valueOf(sESeqCardNo).equals(
				String.valueOf(tbUlCardImportUptInfo.sESeqCardNo))) {
			return false;
		}

		// For this field and the other null-aware checks below, both null counts as equal, and
		// exactly one null counts as unequal. Calling toString on a String returns the same text.
		if (sFilePath != null ? !sFilePath.toString().equals(
				tbUlCardImportUptInfo.sFilePath)
				: tbUlCardImportUptInfo.sFilePath != null) {
			return false;
		}

		if (!String.valueOf(sStatus).equals(
				String.valueOf(tbUlCardImportUptInfo.sStatus))) {
			return false;
		}

		if (sUptUserid != null ? !sUptUserid.toString().equals(
				tbUlCardImportUptInfo.sUptUserid)
				: tbUlCardImportUptInfo.sUptUserid != null) {
			return false;
		}

		if (!String.valueOf(sUptDate)
				.equals(String.valueOf(tbUlCardImportUptInfo.sUptDate))) {
			return false;
		}

		if (!String.valueOf(sUptTime)
				.equals(String.valueOf(tbUlCardImportUptInfo.sUptTime))) {
			return false;
		}
		
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(
				tbUlCardImportUptInfo.sAprvUserid)
				: tbUlCardImportUptInfo.sAprvUserid != null) {
			return false;
		}

		if (sAprvDate != null ? !sAprvDate.toString()
				.equals(tbUlCardImportUptInfo.sAprvDate)
				: tbUlCardImportUptInfo.sAprvDate != null) {
			return false;
		}

		if (sAprvTime != null ? !sAprvTime.toString()
				.equals(tbUlCardImportUptInfo.sAprvTime)
				: tbUlCardImportUptInfo.sAprvTime != null) {
			return false;
		}
		
		if (sUptStatus != null ? !sUptStatus.toString().equals(
				tbUlCardImportUptInfo.sUptStatus)
				: tbUlCardImportUptInfo.sUptStatus != null) {
			return false;
		}

		if (sAprvStatus != null ? !sAprvStatus.toString()
				.equals(tbUlCardImportUptInfo.sAprvStatus)
				: tbUlCardImportUptInfo.sAprvStatus != null) {
			return false;
		}

		return true;
	}

	/**
	 * <p>類別名稱：TbUlCardImportUptInfo</p>
	 * <p>類別說明：新產生 tb_ul_card_import_upt 型態的 Hash Code</p>
	 * @param	無
	 * @return 	int
	 */
	@Override
	public int hashCode() {
		int result;

		// Fields are mixed in the same order as equals, with multiplier 29.
		result = (sImportDate != null ? sImportDate.hashCode() : 0);
		result = 29 * result + (sImportTime != null ? sImportTime.hashCode() : 0);
		result = 29 * result + (sBuyDate != null ? sBuyDate.hashCode() : 0);
		result = 29 * result + (sBuyBatchNo != null ? sBuyBatchNo.hashCode() : 0);
		result = 29 * result + (sImportNo != null ? sImportNo.hashCode() : 0);
		// The quantities are hashed through toString, the same text equals compares. Integer 5 and
		// Long 5 therefore produce the same hash, just as they compare equal.
		result = 29 * result + (sCardQty != null ? sCardQty.toString().hashCode() : 0);
		result = 29 * result + (sLeftCardQty != null ? sLeftCardQty.toString().hashCode() : 0);
		result = 29 * result + (sLayoutId != null ? sLayoutId.hashCode() : 0);
		result = 29 * result + (sSSeqCardNo != null ? sSSeqCardNo.hashCode() : 0);
		result = 29 * result + (sESeqCardNo != null ? sESeqCardNo.hashCode() : 0);
		result = 29 * result + (sFilePath != null ? sFilePath.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	/**
	 * <p>類別名稱：TbUlCardImportUptInfo</p>
	 * <p>類別說明：將 tb_ul_card_import_upt 的資料內容轉換成字串</p>
	 * @param	無
	 * @return 	String
	 */
	@Override
	public String toString() {
		// Fields are appended in declaration order. A null field prints as "null", and a quantity
		// prints through its own toString.
		StringBuffer result = new StringBuffer("[TbUlCardImportUptInfo ");

		result.append(" sImportDate:").append(sImportDate).append(
				" sImportTime:").append(sImportTime).append(" sBuyDate:")
				.append(sBuyDate).append(" sBuyBatchNo:").append(sBuyBatchNo)
				.append(" sImportNo:").append(sImportNo).append(" sCardQty:")
				.append(sCardQty).append(" sLeftCardQty:").append(sLeftCardQty)
				.append(" sLayoutId:").append(sLayoutId).append(" sSSeqCardNo:")
				.append(sSSeqCardNo).append(" sESeqCardNo:").append(sESeqCardNo)
				.append(" sFilePath:").append(sFilePath).append(" sStatus:")
				.append(sStatus).append(" sUptUserid:").append(sUptUserid)
				.append(" sUptDate:").append(sUptDate).append(" sUptTime:")
				.append(sUptTime).append(" sAprvUserid:").append(sAprvUserid)
				.append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:")
				.append(sAprvTime).append(" sUptStatus:").append(sUptStatus)
				.append(" sAprvStatus:").append(sAprvStatus);

		result.append("]");
		return result.toString();
	}

	/**
	 * <p>類別名稱：TbUlCardImportUptInfo</p>
	 * <p>類別說明：將 tb_ul_card_import_upt 的資料內容複製一份</p>
	 * @param	無
	 * @return 	Object
	 */
	@Override
	public Object clone() {
		// The copy is built with the no-arg constructor and setters, not super.clone, so its class
		// is always TbUlCardImportUptInfo. Field references, including the Number objects, are
		// shared between the original and the copy.
		TbUlCardImportUptInfo cloneInfo = new TbUlCardImportUptInfo();

		cloneInfo.setImportDate(sImportDate);
		cloneInfo.setImportTime(sImportTime);
		cloneInfo.setBuyDate(sBuyDate);
		cloneInfo.setBuyBatchNo(sBuyBatchNo);
		cloneInfo.setImportNo(sImportNo);
		cloneInfo.setCardQty(sCardQty);
		cloneInfo.setLeftCardQty(sLeftCardQty);
		cloneInfo.setLayoutId(sLayoutId);
		cloneInfo.setSSeqCardNo(sSSeqCardNo);
		cloneInfo.setESeqCardNo(sESeqCardNo);
		cloneInfo.setFilePath(sFilePath);
		cloneInfo.setStatus(sStatus);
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
	 * <p>類別名稱：TbUlCardImportUptInfo</p>
	 * <p>類別說明：成立 tb_ul_card_import_upt 的Insert SQL 指令</p>
	 * @param	無
	 * @return 	String
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The column list here and the VALUES list below are matched by position, twenty entries
		// each. Adding, removing or reordering a column requires the same change in both lists.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Every value comes from a *Default getter. Null descriptive strings become "", null
		// quantities become 0 and an empty status becomes "0". UPT_* and APRV_* values pass
		// through as stored before being formatted by StringUtil or NumberUtil.
		sql.append(StringUtil.toSqlValueWithSQuote(getImportDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImportTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBuyDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBuyBatchNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImportNoDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getCardQtyDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getLeftCardQtyDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSSeqCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getESeqCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFilePathDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * <p>類別名稱：TbUlCardImportUptInfo</p>
	 * <p>類別說明：成立 tb_ul_card_import_upt 的Update SQL 指令</p>
	 * @param	無
	 * @return 	String
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// The SET list carries the ten non-key columns and the five UPT_USERID, APRV_* and
		// *_STATUS columns.
		sql.append(("UPDATE ")).append(m_sTable).append(" SET ");
		
		// The five key columns are left out of SET, so this statement never changes a row's key.
		// Those columns appear only in the WHERE clause, to locate the row.
		sql.append("BUY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getBuyDateDefault()));
		sql.append(", BUY_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getBuyBatchNoDefault()));
		sql.append(", CARD_QTY = ").append(NumberUtil.toSqlValue(getCardQtyDefault()));
		sql.append(", LEFT_CARD_QTY = ").append(NumberUtil.toSqlValue(getLeftCardQtyDefault()));
		sql.append(", LAYOUT_ID = ").append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
		sql.append(", S_SEQ_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getSSeqCardNoDefault()));
		sql.append(", E_SEQ_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getESeqCardNoDefault()));
		sql.append(", FILE_PATH = ").append(StringUtil.toSqlValueWithSQuote(getFilePathDefault()));
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		
		// A non-empty rowid takes precedence, and the row is matched by ROWID alone, ignoring the
		// key fields. After toEmpty, rowid is "", so the key match below applies.
		if (!(StringUtil.isEmpty(rowid))) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// The key values come from the plain getters, not the *Default ones, so they are used
			// exactly as stored. They are the same five fields that toPK copies.
			sql.append(" WHERE IMPORT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getImportDate()));
			sql.append(" AND IMPORT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getImportTime()));
			sql.append(" AND IMPORT_NO = ").append(StringUtil.toSqlValueWithSQuote(getImportNo()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
