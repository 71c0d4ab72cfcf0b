package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/*
 * 程式功能:一般Table DB物件類別
 * 檔案名稱:TbBalUpdateInfo.java
 * Table資料表名稱:TB_BAL_UPDATE
 */
public class TbBalUpdateInfo implements Serializable {

	/**
	 * Table表格名稱
	 */
	private String m_sTable = "TB_BAL_UPDATE";

	/**
	 * 資料庫資料列編號 ROWID
	 */
	private String rowid = "";

	/**
	 * 卡號/卡片編號
	 *  Notnull
	 */
	private String sCardNo = "";

	/**
	 * 有效日期
	 *  Notnull
	 */
	private String sExpiryDate = "";

	/**
	 * LMS系統交易序號
	 *  Notnull
	 */
	private String sLmsInvoiceNo = "";

	/**
	 * Acquiring Mem ID
	 */
	private String sAcqMemId = "";

	/**
	 * Issuing Mem ID
	 */
	private String sIssMemId = "";

	/**
	 * 特店代號
	 */
	private String sMerchId = "";

	/**
	 * 店號/電話代號
	 */
	private String sStoreCounterId = "";

	/**
	 * Terminal ID
	 */
	private String sTermId = "";

	/**
	 * POS ID
	 */
	private String sPosId = "";

	/**
	 * POS交易序號
	 */
	private String sPosSerno = "";

	/**
	 * 批次號碼
	 *  Notnull
	 */
	private String sBatchNo = "";

	/**
	 * 授權交易卡別餘額參數類別
	 *  Notnull
	 */
	private String sPCode = "";

	/**
	 * 交易日期
	 *  Notnull
	 */
	private String sTxnDate = "";

	/**
	 * 交易時間
	 *  Notnull
	 */
	private String sTxnTime = "";

	/**
	 * 金額月份索引值
	 *  Notnull
	 */
	private String sParMon = "";

	/**
	 * 金額日索引值
	 *  Notnull
	 */
	private String sParDay = "";

	/**
	 * Default constructor
	 */
	public TbBalUpdateInfo() {

	}

	/**
	 * Member-wise constructor
	 */
	public TbBalUpdateInfo(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sAcqMemId, String sIssMemId,
			String sMerchId, String sStoreCounterId, String sTermId, String sPosId, String sPosSerno, String sBatchNo,
			String sPCode, String sTxnDate, String sTxnTime, String sParMon, String sParDay) {

		// Arguments are stored as given, nulls included, and rowid keeps its empty default.
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sAcqMemId = sAcqMemId;
		this.sIssMemId = sIssMemId;
		this.sMerchId = sMerchId;
		this.sStoreCounterId = sStoreCounterId;
		this.sTermId = sTermId;
		this.sPosId = sPosId;
		this.sPosSerno = sPosSerno;
		this.sBatchNo = sBatchNo;
		this.sPCode = sPCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
	}

	/**
	 * Use Xml Document to initial the data
	 */
	public TbBalUpdateInfo(Document XML) {
		// The document must have a root element containing all sixteen child elements that
		// initByXML reads.
		initByXML(XML);
	}

	/**
	 * Use string format Xml data to initial the data
	 */
	public TbBalUpdateInfo(String XML) {
		try {
			// If the text is not well-formed XML, the exception is printed and swallowed. The
			// object then keeps the empty-string defaults for all fields.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Xml Document initial method
	 */
	private void initByXML(Document XML) {
		// Fields are overwritten in place. Any value not found in the XML is not reset, because a
		// missing element throws before its assignment is reached.
		String tmpString = "";
		// Every child element named below must exist under the root. dom4j's element() returns
		// null for a missing child, and getText() would then fail. Element text is taken as is,
		// with no trimming.
		Element rootElement = XML.getRootElement();

		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sPosId = rootElement.element("POS_ID").getText();
		sPosSerno = rootElement.element("POS_SERNO").getText();
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
	}

	/**
	 * 取出PrimaryKey 的DAO Table物件
	 * 
	 * @return tw.com.jaltetix.service.db.info.TbBalUpdatePK
	 */
	public TbBalUpdatePK toPK() {
		// The primary key is CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. These are the same three
		// columns the fallback WHERE in toUpdateSQL matches on.
		TbBalUpdatePK pk = new TbBalUpdatePK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		return pk;
	}

	/**
	 * Method for clear and initializing its data
	 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sAcqMemId = "";
		sIssMemId = "";
		sMerchId = "";
		sStoreCounterId = "";
		sTermId = "";
		sPosId = "";
		sPosSerno = "";
		sBatchNo = "";
		sPCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sParMon = "";
		sParDay = "";
		rowid = "";
	}

	/**
	 * Set the value of the rowid(ROWID) for the TB_BAL_UPDATE table field
	 */
	public void setRowid(String rowid) {
		// Setting a non-empty rowid changes how toUpdateSQL finds the row. An empty string or null
		// returns it to primary-key matching, as far as StringUtil.isEmpty treats null as empty.
		this.rowid = rowid;
	}

	/**
	 * Get the value of the rowid(ROWID) for the TB_BAL_UPDATE table field
	 */
	public String getRowid() {
		return rowid;
	}

	/**
	 * Get default definition of the rowid(ROWID) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getRowidDefault() {
		// Returns the current rowid. This is "" until setRowid is called.
		return rowid;
	}

	/**
	 * Set the value of the sCardNo(卡號/卡片編號) for the TB_BAL_UPDATE table field
	 */
	public void setCardNo(String sCardNo) {
		// No check is made here, so a null can be stored even though the column is Notnull. This
		// affects equals and hashCode.
		this.sCardNo = sCardNo;
	}

	/**
	 * Get the value of the sCardNo(卡號/卡片編號) for the TB_BAL_UPDATE table field
	 */
	public String getCardNo() {
		return sCardNo;
	}

	/**
	 * Get default definition of the sCardNo(卡號/卡片編號) for the TB_BAL_UPDATE
	 * table field
	 */
	public String getCardNoDefault() {
		String ret = "";
		// Both branches return the field itself, so the result is the stored value whether it is
		// null, empty or filled. The same holds for every other Default getter below.
		if (sCardNo == null || "".equals(sCardNo)) {
			ret = sCardNo;
		} else {
			ret = sCardNo;
		}

		return ret;
	}

	/**
	 * Set the value of the sExpiryDate(有效日期) for the TB_BAL_UPDATE table field
	 */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * Get the value of the sExpiryDate(有效日期) for the TB_BAL_UPDATE table field
	 */
	public String getExpiryDate() {
		return sExpiryDate;
	}

	/**
	 * Get default definition of the sExpiryDate(有效日期) for the TB_BAL_UPDATE
	 * table field
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (sExpiryDate == null || "".equals(sExpiryDate)) {
			ret = sExpiryDate;
		} else {
			ret = sExpiryDate;
		}

		return ret;
	}

	/**
	 * Set the value of the sLmsInvoiceNo(LMS系統交易序號) for the TB_BAL_UPDATE table
	 * field
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * Get the value of the sLmsInvoiceNo(LMS系統交易序號) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}

	/**
	 * Get default definition of the sLmsInvoiceNo(LMS系統交易序號) for the TB_BAL_UPDATE
	 * table field
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
			ret = sLmsInvoiceNo;
		} else {
			ret = sLmsInvoiceNo;
		}

		return ret;
	}

	/**
	 * Set the value of the sAcqMemId(Acquiring Mem ID) for the TB_BAL_UPDATE table
	 * field
	 */
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * Get the value of the sAcqMemId(Acquiring Mem ID) for the TB_BAL_UPDATE
	 * table field
	 */
	public String getAcqMemId() {
		return sAcqMemId;
	}

	/**
	 * Get default definition of the sAcqMemId(Acquiring Mem ID) for the TB_BAL_UPDATE
	 * table field
	 */
	public String getAcqMemIdDefault() {
		String ret = "";
		if (sAcqMemId == null || "".equals(sAcqMemId)) {
			ret = sAcqMemId;
		} else {
			ret = sAcqMemId;
		}

		return ret;
	}

	/**
	 * Set the value of the sIssMemId(Issuing Mem ID) for the TB_BAL_UPDATE table
	 * field
	 */
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	/**
	 * Get the value of the sIssMemId(Issuing Mem ID) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getIssMemId() {
		return sIssMemId;
	}

	/**
	 * Get default definition of the sIssMemId(Issuing Mem ID) for the TB_BAL_UPDATE
	 * table field
	 */
	public String getIssMemIdDefault() {
		String ret = "";
		if (sIssMemId == null || "".equals(sIssMemId)) {
			ret = sIssMemId;
		} else {
			ret = sIssMemId;
		}

		return ret;
	}

	/**
	 * Set the value of the sMerchId(特店代號) for the TB_BAL_UPDATE table field
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * Get the value of the sMerchId(特店代號) for the TB_BAL_UPDATE table field
	 */
	public String getMerchId() {
		return sMerchId;
	}

	/**
	 * Get default definition of the sMerchId(特店代號) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getMerchIdDefault() {
		String ret = "";
		if (sMerchId == null || "".equals(sMerchId)) {
			ret = sMerchId;
		} else {
			ret = sMerchId;
		}

		return ret;
	}

	/**
	 * Set the value of the sStoreCounterId(店號/電話代號) for the TB_BAL_UPDATE table
	 * field
	 */
	public void setStoreCounterId(String sStoreCounterId) {
		this.sStoreCounterId = sStoreCounterId;
	}

	/**
	 * Get the value of the sStoreCounterId(店號/電話代號) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getStoreCounterId() {
		return sStoreCounterId;
	}

	/**
	 * Get default definition of the sStoreCounterId(店號/電話代號) for the
	 * TB_BAL_UPDATE table field
	 */
	public String getStoreCounterIdDefault() {
		String ret = "";
		if (sStoreCounterId == null || "".equals(sStoreCounterId)) {
			ret = sStoreCounterId;
		} else {
			ret = sStoreCounterId;
		}

		return ret;
	}

	/**
	 * Set the value of the sTermId(Terminal ID) for the TB_BAL_UPDATE table field
	 */
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	/**
	 * Get the value of the sTermId(Terminal ID) for the TB_BAL_UPDATE table field
	 */
	public String getTermId() {
		return sTermId;
	}

	/**
	 * Get default definition of the sTermId(Terminal ID) for the TB_BAL_UPDATE
	 * table field
	 */
	public String getTermIdDefault() {
		String ret = "";
		if (sTermId == null || "".equals(sTermId)) {
			ret = sTermId;
		} else {
			ret = sTermId;
		}

		return ret;
	}

	/**
	 * Set the value of the sPosId(POS ID) for the TB_BAL_UPDATE table field
	 */
	public void setPosId(String sPosId) {
		this.sPosId = sPosId;
	}

	/**
	 * Get the value of the sPosId(POS ID) for the TB_BAL_UPDATE table field
	 */
	public String getPosId() {
		return sPosId;
	}

	/**
	 * Get default definition of the sPosId(POS ID) for the TB_BAL_UPDATE table field
	 */
	public String getPosIdDefault() {
		String ret = "";
		if (sPosId == null || "".equals(sPosId)) {
			ret = sPosId;
		} else {
			ret = sPosId;
		}

		return ret;
	}

	/**
	 * Set the value of the sPosSerno(POS交易序號) for the TB_BAL_UPDATE table field
	 */
	public void setPosSerno(String sPosSerno) {
		this.sPosSerno = sPosSerno;
	}

	/**
	 * Get the value of the sPosSerno(POS交易序號) for the TB_BAL_UPDATE table field
	 */
	public String getPosSerno() {
		return sPosSerno;
	}

	/**
	 * Get default definition of the sPosSerno(POS交易序號) for the TB_BAL_UPDATE
	 * table field
	 */
	public String getPosSernoDefault() {
		String ret = "";
		if (sPosSerno == null || "".equals(sPosSerno)) {
			ret = sPosSerno;
		} else {
			ret = sPosSerno;
		}

		return ret;
	}

	/**
	 * Set the value of the sBatchNo(批次號碼) for the TB_BAL_UPDATE table field
	 */
	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	/**
	 * Get the value of the sBatchNo(批次號碼) for the TB_BAL_UPDATE table field
	 */
	public String getBatchNo() {
		return sBatchNo;
	}

	/**
	 * Get default definition of the sBatchNo(批次號碼) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getBatchNoDefault() {
		String ret = "";
		if (sBatchNo == null || "".equals(sBatchNo)) {
			ret = sBatchNo;
		} else {
			ret = sBatchNo;
		}

		return ret;
	}

	/**
	 * Set the value of the sPCode(授權交易卡別餘額參數類別) for the TB_BAL_UPDATE table
	 * field
	 */
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	/**
	 * Get the value of the sPCode(授權交易卡別餘額參數類別) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getPCode() {
		return sPCode;
	}

	/**
	 * Get default definition of the sPCode(授權交易卡別餘額參數類別) for the TB_BAL_UPDATE
	 * table field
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

	/**
	 * Set the value of the sTxnDate(交易日期) for the TB_BAL_UPDATE table field
	 */
	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	/**
	 * Get the value of the sTxnDate(交易日期) for the TB_BAL_UPDATE table field
	 */
	public String getTxnDate() {
		return sTxnDate;
	}

	/**
	 * Get default definition of the sTxnDate(交易日期) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getTxnDateDefault() {
		String ret = "";
		if (sTxnDate == null || "".equals(sTxnDate)) {
			ret = sTxnDate;
		} else {
			ret = sTxnDate;
		}

		return ret;
	}

	/**
	 * Set the value of the sTxnTime(交易時間) for the TB_BAL_UPDATE table field
	 */
	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	/**
	 * Get the value of the sTxnTime(交易時間) for the TB_BAL_UPDATE table field
	 */
	public String getTxnTime() {
		return sTxnTime;
	}

	/**
	 * Get default definition of the sTxnTime(交易時間) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getTxnTimeDefault() {
		String ret = "";
		if (sTxnTime == null || "".equals(sTxnTime)) {
			ret = sTxnTime;
		} else {
			ret = sTxnTime;
		}

		return ret;
	}

	/**
	 * Set the value of the sParMon(金額月份索引值) for the TB_BAL_UPDATE table field
	 */
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	/**
	 * Get the value of the sParMon(金額月份索引值) for the TB_BAL_UPDATE table field
	 */
	public String getParMon() {
		return sParMon;
	}

	/**
	 * Get default definition of the sParMon(金額月份索引值) for the TB_BAL_UPDATE
	 * table field
	 */
	public String getParMonDefault() {
		String ret = "";
		if (sParMon == null || "".equals(sParMon)) {
			ret = sParMon;
		} else {
			ret = sParMon;
		}

		return ret;
	}

	/**
	 * Set the value of the sParDay(金額日索引值) for the TB_BAL_UPDATE table field
	 */
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	/**
	 * Get the value of the sParDay(金額日索引值) for the TB_BAL_UPDATE table field
	 */
	public String getParDay() {
		return sParDay;
	}

	/**
	 * Get default definition of the sParDay(金額日索引值) for the TB_BAL_UPDATE table
	 * field
	 */
	public String getParDayDefault() {
		String ret = "";
		if (sParDay == null || "".equals(sParDay)) {
			ret = sParDay;
		} else {
			ret = sParDay;
		}

		return ret;
	}

	/**
	 * Returns the Xml Document for this table
	 */
	public Document toXML() {
		Document document = null;
		try {
			// The root element takes the table name, and the child names match both the column
			// names in the SQL and the names initByXML reads. Renaming one side breaks the round
			// trip.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// A null field is written as empty text. After a round trip through initByXML, a null
			// value comes back as "", not null.
			sCardNoElement.addText((sCardNo == null ? "" : sCardNo));
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null ? "" : sExpiryDate));
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null ? "" : sLmsInvoiceNo));
			rootElement.add(sLmsInvoiceNoElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((sAcqMemId == null ? "" : sAcqMemId));
			rootElement.add(sAcqMemIdElement);
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((sIssMemId == null ? "" : sIssMemId));
			rootElement.add(sIssMemIdElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId == null ? "" : sMerchId));
			rootElement.add(sMerchIdElement);
			Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
			sStoreCounterIdElement.addText((sStoreCounterId == null ? "" : sStoreCounterId));
			rootElement.add(sStoreCounterIdElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText((sTermId == null ? "" : sTermId));
			rootElement.add(sTermIdElement);
			Element sPosIdElement = DocumentHelper.createElement("POS_ID");
			sPosIdElement.addText((sPosId == null ? "" : sPosId));
			rootElement.add(sPosIdElement);
			Element sPosSernoElement = DocumentHelper.createElement("POS_SERNO");
			sPosSernoElement.addText((sPosSerno == null ? "" : sPosSerno));
			rootElement.add(sPosSernoElement);
			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText((sBatchNo == null ? "" : sBatchNo));
			rootElement.add(sBatchNoElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null ? "" : sPCode));
			rootElement.add(sPCodeElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((sTxnDate == null ? "" : sTxnDate));
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((sTxnTime == null ? "" : sTxnTime));
			rootElement.add(sTxnTimeElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null ? "" : sParMon));
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null ? "" : sParDay));
			rootElement.add(sParDayElement);

			// The document is created only after all children are attached, so a failure partway
			// through never returns a half-built tree.
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			document = null;
		}
		return document;
	}

	/**
	 *Returns the Xml string for this table
	 */
	public String asXML() {
		String xmlString = "";
		try {
			Document document = toXML();
			// If toXML returned null, the call here throws. The exception is caught and the method
			// returns null, so callers must handle a null string.
			xmlString = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			xmlString = null;
		}
		return xmlString;
	}

	/**
	 *Override to compare two records are the Same or not. By all field values
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Subclasses also pass this check, and are then compared on these fields only.
		if (!(o instanceof TbBalUpdateInfo)) {
			return false;
		}

		final TbBalUpdateInfo tbBalUpdateInfo = (TbBalUpdateInfo) o;

		if (!String.valueOf(sCardNo).equals(String.valueOf(tbBalUpdateInfo.sCardNo))) {
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbBalUpdateInfo.sExpiryDate))) {
			return false;
		}
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbBalUpdateInfo.sLmsInvoiceNo))) {
			return false;
		}
		// The optional columns from ACQ_MEM_ID to POS_SERNO are compared null-aware when this side
		// is null, so null matches null. Because equals and hashCode must agree, hashCode uses 0
		// for these same nullable fields.
		if (sAcqMemId != null ? !sAcqMemId.toString().equals(tbBalUpdateInfo.sAcqMemId)
				: tbBalUpdateInfo.sAcqMemId != null) {
			return false;
		}
		if (sIssMemId != null ? !sIssMemId.toString().equals(tbBalUpdateInfo.sIssMemId)
				: tbBalUpdateInfo.sIssMemId != null) {
			return false;
		}
		if (sMerchId != null ? !sMerchId.toString().equals(tbBalUpdateInfo.sMerchId)
				: tbBalUpdateInfo.sMerchId != null) {
			return false;
		}
		if (sStoreCounterId != null ? !sStoreCounterId.toString().equals(tbBalUpdateInfo.sStoreCounterId)
				: tbBalUpdateInfo.sStoreCounterId != null) {
			return false;
		}
		if (sTermId != null ? !sTermId.toString().equals(tbBalUpdateInfo.sTermId)
				: tbBalUpdateInfo.sTermId != null) {
			return false;
		}
		if (sPosId != null ? !sPosId.toString().equals(tbBalUpdateInfo.sPosId)
				: tbBalUpdateInfo.sPosId != null) {
			return false;
		}
		if (sPosSerno != null ? !sPosSerno.toString().equals(tbBalUpdateInfo.sPosSerno)
				: tbBalUpdateInfo.sPosSerno != null) {
			return false;
		}
		if (!String.valueOf(sBatchNo).equals(String.valueOf(tbBalUpdateInfo.sBatchNo))) {
			return false;
		}
		if (!String.valueOf(sPCode).equals(String.valueOf(tbBalUpdateInfo.sPCode))) {
			return false;
		}
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbBalUpdateInfo.sTxnDate))) {
			return false;
		}
		if (!String.valueOf(sTxnTime).equals(String.valueOf(tbBalUpdateInfo.sTxnTime))) {
			return false;
		}
		if (!String.valueOf(sParMon).equals(String.valueOf(tbBalUpdateInfo.sParMon))) {
			return false;
		}
		// All sixteen table fields take part in equality, but rowid does not. Two objects for the
		// same row data with different rowids are equal.
		if (!String.valueOf(sParDay).equals(String.valueOf(tbBalUpdateInfo.sParDay))) {
			return false;
		}
		return true;
	}

	/**
	 *Override to compute a hash code
	 */
	public int hashCode() {
		// The fields are folded in the same order as in equals, each step multiplying by 29 with
		// int overflow wrapping. For example, hashes 1 and 2 for the first two fields give 29 * 1 +
		// 2 = 31.
		int result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		// A null optional field adds 0, so a null field and one whose hash is 0 contribute the
		// same.
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sPosId != null ? sPosId.hashCode() : 0);
		result = 29 * result + (sPosSerno != null ? sPosSerno.hashCode() : 0);
		result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		return result;
	}

	/**
	 *Override to display the class contents of a string
	 */
	public String toString() {
		// The output is for display only and is not parsed back anywhere in this class.
		StringBuffer result = new StringBuffer("[TbBalUpdateInfo ");
		// Null fields are printed as the text "null". rowid is not included.
		result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo
				+ " sAcqMemId:" + sAcqMemId + " sIssMemId:" + sIssMemId + " sMerchId:" + sMerchId + " sStoreCounterId:"
				+ sStoreCounterId + " sTermId:" + sTermId + " sPosId:" + sPosId + " sPosSerno:" + sPosSerno
				+ " sBatchNo:" + sBatchNo + " sPCode:" + sPCode + " sTxnDate:" + sTxnDate + " sTxnTime:" + sTxnTime
				+ " sParMon:" + sParMon + " sParDay:" + sParDay + "");
		result.append("]");
		return result.toString();
	}

	/**
	 *Overide to clone the class
	 */
	public Object clone() {
		// Only the sixteen table fields are copied. rowid stays empty in the clone, so its
		// toUpdateSQL matches by primary key instead of ROWID.
		TbBalUpdateInfo cloneInfo = new TbBalUpdateInfo();
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setIssMemId(this.sIssMemId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setStoreCounterId(this.sStoreCounterId);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setPosId(this.sPosId);
		cloneInfo.setPosSerno(this.sPosSerno);
		cloneInfo.setBatchNo(this.sBatchNo);
		cloneInfo.setPCode(this.sPCode);
		// Setters are used rather than direct field access. They only assign, so the clone shares
		// the same String instances, which is harmless because String is immutable.
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		return cloneInfo;
	}

	/**
	 * Output SQL Insert String
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must stay in the same order. Each value lines up by
		// position with the column at the same index.
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(") VALUES (");

		// The values go through the Default getters, which return the field unchanged, empty or
		// null included. Quoting is left to StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Output SQL Update String
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, the same value used as the XML root name in toXML.
		sql.append("UPDATE " + m_sTable + " SET ");

		// The SET list leaves out CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO, so this statement never
		// changes a row's key. The key only serves to locate the row in the fallback WHERE clause.
		sql.append("ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", STORE_COUNTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", POS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", POS_SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		// A non-empty rowid takes precedence, so the row is matched by its ROWID alone and the key
		// fields are not checked. With an empty rowid the WHERE clause falls back to the three
		// primary-key columns that toPK uses.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// The key values here come from the plain getters rather than the Default getters.
			// Both return the same field, so the quoting is the same either way.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
		}
		return sql.toString();
	}

}
