/*
 * Holds one row of the TB_APPOINT_RELOAD_SUM table, keyed by the MEM_ID, CARD_PRODUCT, PROC_DATE
 * and IMP_DATE columns, and converts it to and from a dom4j XML document and into INSERT and
 * UPDATE SQL text. Data comes in through the field-by-field constructor, the setters, or an XML
 * document or string read by initByXML. It goes out through toXML and asXML, toPK and the two SQL
 * builders. The XML path writes null text fields as empty elements and passes numbers to
 * NumberUtil as they are. The SQL path reads through the *Default getters, which turn null numbers
 * into zero and fill an empty SYS_DATE or SYS_TIME from the clock. rowid changes only through
 * setRowid and toEmpty, decides which WHERE clause toUpdateSQL builds, and is left out of XML,
 * equals, hashCode, toString, clone and INSERT.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is mutable: text fields start as "" and numeric fields as null, and toEmpty
 * restores exactly that state. No method here synchronizes access to the fields.
 */
public class TbAppointReloadSumInfo  implements Serializable {
/*==========ALIAS==========*/
	private String m_sTable = "TB_APPOINT_RELOAD_SUM";
/*==========FIELDS==========*/
	//RowId
	private String rowid = "";
	// 消費者編號
	private String sMemId=""; 	
	// 卡產品別
	private String sCardProduct=""; 	
	// 統計日期(年月日)
	private String sProcDate=""; 	
	// 統計後每日交易筆數
	private Number sTxnCnt=null; 	
	// 統計後每日交易金額
	private Number sTxnAmt=null; 	
	// 統計後每日交易卡數
	private Number sTxnCardCnt=null; 	
	// 創檔日期
	private String sSysDate=""; 	
	// 創檔時間
	private String sSysTime=""; 	
	// 分割鍵-月
	private String sParMon=""; 	
	// 分割鍵-日
	private String sParDay=""; 	
	// 成功交易筆數
	private Number sSuccTxnCnt=null; 	
	// 成功交易金額
	private Number sSuccTxnAmt=null; 	
	// 失敗交易筆數
	private Number sFailTxnCnt=null; 	
	// 失敗交易金額
	private Number sFailTxnAmt=null; 	
	// 待請款交易筆數
	private Number sDwTxnCnt=null; 	
	// 待請款交易金額
	private Number sDwTxnAmt=null; 	
	// 不請款交易筆數
	private Number sNotDwTxnCnt=null; 	
	// 不請款交易金額
	private Number sNotDwTxnAmt=null; 	
	// 匯入日期
	private String sImpDate=""; 	

/*==========CONSTRUCTORS==========*/
	public TbAppointReloadSumInfo()
	{
		// Do nothing
	}
	
	/**
	 * Copies all nineteen column values as given, with no null checks or defaults, so null
	 * arguments stay null here and only meet their fallbacks later in the *Default getters; rowid
	 * keeps its initial empty string.
	 */
	public TbAppointReloadSumInfo(String sMemId,String sCardProduct,String sProcDate,Number sTxnCnt,Number sTxnAmt,Number sTxnCardCnt,String sSysDate,String sSysTime,String sParMon,String sParDay,Number sSuccTxnCnt,Number sSuccTxnAmt,Number sFailTxnCnt,Number sFailTxnAmt,Number sDwTxnCnt,Number sDwTxnAmt,Number sNotDwTxnCnt,Number sNotDwTxnAmt,String sImpDate)
	{
		// 消費者編號
		this.sMemId=sMemId;
		// 卡產品別
		this.sCardProduct=sCardProduct;
		// 統計日期(年月日)
		this.sProcDate=sProcDate;
		// 統計後每日交易筆數
		this.sTxnCnt=sTxnCnt;
		// 統計後每日交易金額
		this.sTxnAmt=sTxnAmt;
		// 統計後每日交易卡數
		this.sTxnCardCnt=sTxnCardCnt;
		// 創檔日期
		this.sSysDate=sSysDate;
		// 創檔時間
		this.sSysTime=sSysTime;
		// 分割鍵-月
		this.sParMon=sParMon;
		// 分割鍵-日
		this.sParDay=sParDay;
		// 成功交易筆數
		this.sSuccTxnCnt=sSuccTxnCnt;
		// 成功交易金額
		this.sSuccTxnAmt=sSuccTxnAmt;
		// 失敗交易筆數
		this.sFailTxnCnt=sFailTxnCnt;
		// 失敗交易金額
		this.sFailTxnAmt=sFailTxnAmt;
		// 待請款交易筆數
		this.sDwTxnCnt=sDwTxnCnt;
		// 待請款交易金額
		this.sDwTxnAmt=sDwTxnAmt;
		// 不請款交易筆數
		this.sNotDwTxnCnt=sNotDwTxnCnt;
		// 不請款交易金額
		this.sNotDwTxnAmt=sNotDwTxnAmt;
		// 匯入日期
		this.sImpDate=sImpDate;
	}
	
	/**
	 * Fills the fields from an already parsed document; a null document throws
	 * NullPointerException at getRootElement, and a document missing any expected child element
	 * fails inside initByXML.
	 */
	public TbAppointReloadSumInfo(Document XML)
	{
		initByXML(XML);
	}

	public TbAppointReloadSumInfo(String XML)
	{
		try {
			// dom4j parses the whole string here before any field is touched, so a parse error
			// leaves every field at its initializer.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// The DocumentException is only printed, so the caller gets an object with empty text
			// fields and null numbers and can tell the failure apart from an empty record only by
			// inspecting the fields; a NullPointerException from initByXML is not caught and
			// propagates.
			e.printStackTrace();
		}
	}

/*==========XML Last-level's FUNCTIONS==========*/
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root element's name is not checked and children are looked up by tag name, so their
		// order does not matter. dom4j's element(name) returns null for an absent child, so each
		// of the nineteen tags must be present or getText throws NullPointerException. Numeric
		// tags go through NumberUtil.parseNumber, and rowid is never read from XML.
		Element rootElement = XML.getRootElement();

		// 消費者編號
		sMemId = rootElement.element("MEM_ID").getText();

		// 卡產品別
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();

		// 統計日期(年月日)
		sProcDate = rootElement.element("PROC_DATE").getText();

		// 統計後每日交易筆數
		sTxnCnt = NumberUtil.parseNumber((rootElement.element("TXN_CNT").getText()));

		// 統計後每日交易金額
		sTxnAmt = NumberUtil.parseNumber((rootElement.element("TXN_AMT").getText()));

		// 統計後每日交易卡數
		sTxnCardCnt = NumberUtil.parseNumber((rootElement.element("TXN_CARD_CNT").getText()));

		// 創檔日期
		sSysDate = rootElement.element("SYS_DATE").getText();

		// 創檔時間
		sSysTime = rootElement.element("SYS_TIME").getText();

		// 分割鍵-月
		sParMon = rootElement.element("PAR_MON").getText();

		// 分割鍵-日
		sParDay = rootElement.element("PAR_DAY").getText();

		// 成功交易筆數
		sSuccTxnCnt = NumberUtil.parseNumber((rootElement.element("SUCC_TXN_CNT").getText()));

		// 成功交易金額
		sSuccTxnAmt = NumberUtil.parseNumber((rootElement.element("SUCC_TXN_AMT").getText()));

		// 失敗交易筆數
		sFailTxnCnt = NumberUtil.parseNumber((rootElement.element("FAIL_TXN_CNT").getText()));

		// 失敗交易金額
		sFailTxnAmt = NumberUtil.parseNumber((rootElement.element("FAIL_TXN_AMT").getText()));

		// 待請款交易筆數
		sDwTxnCnt = NumberUtil.parseNumber((rootElement.element("DW_TXN_CNT").getText()));

		// 待請款交易金額
		sDwTxnAmt = NumberUtil.parseNumber((rootElement.element("DW_TXN_AMT").getText()));

		// 不請款交易筆數
		sNotDwTxnCnt = NumberUtil.parseNumber((rootElement.element("NOT_DW_TXN_CNT").getText()));

		// 不請款交易金額
		sNotDwTxnAmt = NumberUtil.parseNumber((rootElement.element("NOT_DW_TXN_AMT").getText()));

		// 匯入日期
		sImpDate = rootElement.element("IMP_DATE").getText();

	}

/*==========TBObject Last-level's FUNCTIONS==========*/

	public TbAppointReloadSumPK toPK(){
		// Builds the key from the same four fields that the fallback WHERE clause of toUpdateSQL
		// matches on; the values go in as stored, nulls included, and none of the *Default getters
		// is used.
		TbAppointReloadSumPK pk = new TbAppointReloadSumPK();
		pk.setMemId(sMemId);
		pk.setCardProduct(sCardProduct);
		pk.setProcDate(sProcDate);
		pk.setImpDate(sImpDate);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty(){
		// Text fields return to "" and numeric fields to null, matching the field initializers, so
		// an emptied instance equals and hashes like one made by the no-argument constructor.
		sMemId = "";
		sCardProduct = "";
		sProcDate = "";
		sTxnCnt = null;
		sTxnAmt = null;
		sTxnCardCnt = null;
		sSysDate = "";
		sSysTime = "";
		sParMon = "";
		sParDay = "";
		sSuccTxnCnt = null;
		sSuccTxnAmt = null;
		sFailTxnCnt = null;
		sFailTxnAmt = null;
		sDwTxnCnt = null;
		sDwTxnAmt = null;
		sNotDwTxnCnt = null;
		sNotDwTxnAmt = null;
		sImpDate = "";
		rowid = "";
	}

	/**
	 * Besides toEmpty, this is the only place rowid changes; a non-empty value switches
	 * toUpdateSQL to matching by ROWID.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}
	
	/**
	 * Applies no fallback; an empty rowid here is what leads toUpdateSQL to match the row by its
	 * four key columns.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	//MEM_ID
	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}

	public String getMemId() {
		return sMemId;
	}

	/**
	 * Returns MEM_ID as stored whether or not it is empty, so null stays null and "" stays "" when
	 * toInsertSQL passes the value to StringUtil.toSqlValueWithSQuote.
	 */
	public String getMemIdDefault() {
		String ret = "";
		if (sMemId != null && !"".equals(sMemId)) {
			ret = sMemId;
		} else {
			ret = sMemId;
		}
		return ret;
	}

	//CARD_PRODUCT
	public void setCardProduct(String sCardProduct) {
		this.sCardProduct = sCardProduct;
	}

	public String getCardProduct() {
		return sCardProduct;
	}

	/**
	 * Like getMemIdDefault, the stored value is returned in both branches and no substitute is
	 * supplied.
	 */
	public String getCardProductDefault() {
		String ret = "";
		if (sCardProduct != null && !"".equals(sCardProduct)) {
			ret = sCardProduct;
		} else {
			ret = sCardProduct;
		}
		return ret;
	}

	//PROC_DATE
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}

	public String getProcDate() {
		return sProcDate;
	}

	/**
	 * Returns PROC_DATE unchanged in every case; unlike SYS_DATE, an empty value is not filled
	 * from the clock.
	 */
	public String getProcDateDefault() {
		String ret = "";
		if (sProcDate != null && !"".equals(sProcDate)) {
			ret = sProcDate;
		} else {
			ret = sProcDate;
		}
		return ret;
	}

	//TXN_CNT
	public void setTxnCnt(Number sTxnCnt) {
		this.sTxnCnt = sTxnCnt;
	}

	public Number getTxnCnt() {
		return sTxnCnt;
	}

	/**
	 * Turns a missing count into a new zero BigDecimal, so the SQL builders pass zero to
	 * NumberUtil.toSqlValue where the raw getter would give null. For example, after the
	 * no-argument constructor toInsertSQL writes zero for TXN_CNT, while toXML still passes null
	 * to NumberUtil.toString.
	 */
	public Number getTxnCntDefault() {
		Number ret = null;
		if (sTxnCnt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sTxnCnt;
		}
		return ret;
	}

	//TXN_AMT
	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt() {
		return sTxnAmt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault; a stored value, including an explicit zero,
	 * is returned as the same object.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;
		if (sTxnAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sTxnAmt;
		}
		return ret;
	}

	//TXN_CARD_CNT
	public void setTxnCardCnt(Number sTxnCardCnt) {
		this.sTxnCardCnt = sTxnCardCnt;
	}

	public Number getTxnCardCnt() {
		return sTxnCardCnt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault, used by both INSERT and UPDATE for
	 * TXN_CARD_CNT.
	 */
	public Number getTxnCardCntDefault() {
		Number ret = null;
		if (sTxnCardCnt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sTxnCardCnt;
		}
		return ret;
	}

	//SYS_DATE
	public void setSysDate(String sSysDate) {
		this.sSysDate = sSysDate;
	}

	public String getSysDate() {
		return sSysDate;
	}

	/**
	 * When SYS_DATE is null or empty, the fallback is the first eight characters of
	 * DateUtil.getTodayString(). It is computed on every call and never stored, so two calls can
	 * return different values, and the field itself stays empty.
	 */
	public String getSysDateDefault() {
		String ret = "";
		if (sSysDate != null && !"".equals(sSysDate)) {
			ret = sSysDate;
		} else {
			// substring(0, 8) throws StringIndexOutOfBoundsException if getTodayString returns
			// fewer than eight characters.
			ret = DateUtil.getTodayString().substring(0, 8);
		}
		return ret;
	}

	//SYS_TIME
	public void setSysTime(String sSysTime) {
		this.sSysTime = sSysTime;
	}

	public String getSysTime() {
		return sSysTime;
	}

	public String getSysTimeDefault() {
		String ret = "";
		if (sSysTime != null && !"".equals(sSysTime)) {
			ret = sSysTime;
		} else {
			// Takes the characters at positions 8 through 13 of a separate getTodayString() call,
			// so it needs that string to be at least fourteen characters long; like the date
			// fallback, the result is not stored back into sSysTime.
			ret = DateUtil.getTodayString().substring(8, 14);
		}
		return ret;
	}

	//PAR_MON
	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	public String getParMon() {
		return sParMon;
	}

	/**
	 * Returns PAR_MON as stored in both branches; nothing here derives it from PROC_DATE or the
	 * clock.
	 */
	public String getParMonDefault() {
		String ret = "";
		if (sParMon != null && !"".equals(sParMon)) {
			ret = sParMon;
		} else {
			ret = sParMon;
		}
		return ret;
	}

	//PAR_DAY
	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	public String getParDay() {
		return sParDay;
	}

	/**
	 * Returns PAR_DAY as stored in both branches, so an empty value reaches the SQL builders
	 * unchanged.
	 */
	public String getParDayDefault() {
		String ret = "";
		if (sParDay != null && !"".equals(sParDay)) {
			ret = sParDay;
		} else {
			ret = sParDay;
		}
		return ret;
	}

	//SUCC_TXN_CNT
	public void setSuccTxnCnt(Number sSuccTxnCnt) {
		this.sSuccTxnCnt = sSuccTxnCnt;
	}

	public Number getSuccTxnCnt() {
		return sSuccTxnCnt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault.
	 */
	public Number getSuccTxnCntDefault() {
		Number ret = null;
		if (sSuccTxnCnt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sSuccTxnCnt;
		}
		return ret;
	}

	//SUCC_TXN_AMT
	public void setSuccTxnAmt(Number sSuccTxnAmt) {
		this.sSuccTxnAmt = sSuccTxnAmt;
	}

	public Number getSuccTxnAmt() {
		return sSuccTxnAmt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault.
	 */
	public Number getSuccTxnAmtDefault() {
		Number ret = null;
		if (sSuccTxnAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sSuccTxnAmt;
		}
		return ret;
	}

	//FAIL_TXN_CNT
	public void setFailTxnCnt(Number sFailTxnCnt) {
		this.sFailTxnCnt = sFailTxnCnt;
	}

	public Number getFailTxnCnt() {
		return sFailTxnCnt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault.
	 */
	public Number getFailTxnCntDefault() {
		Number ret = null;
		if (sFailTxnCnt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sFailTxnCnt;
		}
		return ret;
	}

	//FAIL_TXN_AMT
	public void setFailTxnAmt(Number sFailTxnAmt) {
		this.sFailTxnAmt = sFailTxnAmt;
	}

	public Number getFailTxnAmt() {
		return sFailTxnAmt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault.
	 */
	public Number getFailTxnAmtDefault() {
		Number ret = null;
		if (sFailTxnAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sFailTxnAmt;
		}
		return ret;
	}

	//DW_TXN_CNT
	public void setDwTxnCnt(Number sDwTxnCnt) {
		this.sDwTxnCnt = sDwTxnCnt;
	}

	public Number getDwTxnCnt() {
		return sDwTxnCnt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault.
	 */
	public Number getDwTxnCntDefault() {
		Number ret = null;
		if (sDwTxnCnt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sDwTxnCnt;
		}
		return ret;
	}

	//DW_TXN_AMT
	public void setDwTxnAmt(Number sDwTxnAmt) {
		this.sDwTxnAmt = sDwTxnAmt;
	}

	public Number getDwTxnAmt() {
		return sDwTxnAmt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault.
	 */
	public Number getDwTxnAmtDefault() {
		Number ret = null;
		if (sDwTxnAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sDwTxnAmt;
		}
		return ret;
	}

	//NOT_DW_TXN_CNT
	public void setNotDwTxnCnt(Number sNotDwTxnCnt) {
		this.sNotDwTxnCnt = sNotDwTxnCnt;
	}

	public Number getNotDwTxnCnt() {
		return sNotDwTxnCnt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault.
	 */
	public Number getNotDwTxnCntDefault() {
		Number ret = null;
		if (sNotDwTxnCnt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sNotDwTxnCnt;
		}
		return ret;
	}

	//NOT_DW_TXN_AMT
	public void setNotDwTxnAmt(Number sNotDwTxnAmt) {
		this.sNotDwTxnAmt = sNotDwTxnAmt;
	}

	public Number getNotDwTxnAmt() {
		return sNotDwTxnAmt;
	}

	/**
	 * Same null-to-zero fallback as getTxnCntDefault.
	 */
	public Number getNotDwTxnAmtDefault() {
		Number ret = null;
		if (sNotDwTxnAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sNotDwTxnAmt;
		}
		return ret;
	}

	//IMP_DATE
	public void setImpDate(String sImpDate) {
		this.sImpDate = sImpDate;
	}

	public String getImpDate() {
		return sImpDate;
	}

	/**
	 * Returns IMP_DATE as stored in both branches; being a key column, it is inserted by
	 * toInsertSQL but only matched, never set, by toUpdateSQL.
	 */
	public String getImpDateDefault() {
		String ret = "";
		if (sImpDate != null && !"".equals(sImpDate)) {
			ret = sImpDate;
		} else {
			ret = sImpDate;
		}
		return ret;
	}

	public Document toXML() {
		try {
			// The root element takes its name from m_sTable, and children are appended in column
			// order. initByXML reads by tag name, so a document written here can be read back,
			// though rowid is not carried and null text fields come back as "".
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// 消費者編號
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText( (sMemId == null) ? "" : sMemId );
			rootElement.add(sMemIdElement);

			// 卡產品別
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText( (sCardProduct == null) ? "" : sCardProduct );
			rootElement.add(sCardProductElement);

			// 統計日期(年月日)
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText( (sProcDate == null) ? "" : sProcDate );
			rootElement.add(sProcDateElement);

			// 統計後每日交易筆數
			Element sTxnCntElement = DocumentHelper.createElement("TXN_CNT");
			// Numbers are passed to NumberUtil.toString whether or not they are null; the *Default
			// zero fallback is not applied on the XML path.
			sTxnCntElement.addText( NumberUtil.toString(sTxnCnt));
			rootElement.add(sTxnCntElement);

			// 統計後每日交易金額
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText( NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);

			// 統計後每日交易卡數
			Element sTxnCardCntElement = DocumentHelper.createElement("TXN_CARD_CNT");
			sTxnCardCntElement.addText( NumberUtil.toString(sTxnCardCnt));
			rootElement.add(sTxnCardCntElement);

			// 創檔日期
			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText( (sSysDate == null) ? "" : sSysDate );
			rootElement.add(sSysDateElement);

			// 創檔時間
			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText( (sSysTime == null) ? "" : sSysTime );
			rootElement.add(sSysTimeElement);

			// 分割鍵-月
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText( (sParMon == null) ? "" : sParMon );
			rootElement.add(sParMonElement);

			// 分割鍵-日
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText( (sParDay == null) ? "" : sParDay );
			rootElement.add(sParDayElement);

			// 成功交易筆數
			Element sSuccTxnCntElement = DocumentHelper.createElement("SUCC_TXN_CNT");
			sSuccTxnCntElement.addText( NumberUtil.toString(sSuccTxnCnt));
			rootElement.add(sSuccTxnCntElement);

			// 成功交易金額
			Element sSuccTxnAmtElement = DocumentHelper.createElement("SUCC_TXN_AMT");
			sSuccTxnAmtElement.addText( NumberUtil.toString(sSuccTxnAmt));
			rootElement.add(sSuccTxnAmtElement);

			// 失敗交易筆數
			Element sFailTxnCntElement = DocumentHelper.createElement("FAIL_TXN_CNT");
			sFailTxnCntElement.addText( NumberUtil.toString(sFailTxnCnt));
			rootElement.add(sFailTxnCntElement);

			// 失敗交易金額
			Element sFailTxnAmtElement = DocumentHelper.createElement("FAIL_TXN_AMT");
			sFailTxnAmtElement.addText( NumberUtil.toString(sFailTxnAmt));
			rootElement.add(sFailTxnAmtElement);

			// 待請款交易筆數
			Element sDwTxnCntElement = DocumentHelper.createElement("DW_TXN_CNT");
			sDwTxnCntElement.addText( NumberUtil.toString(sDwTxnCnt));
			rootElement.add(sDwTxnCntElement);

			// 待請款交易金額
			Element sDwTxnAmtElement = DocumentHelper.createElement("DW_TXN_AMT");
			sDwTxnAmtElement.addText( NumberUtil.toString(sDwTxnAmt));
			rootElement.add(sDwTxnAmtElement);

			// 不請款交易筆數
			Element sNotDwTxnCntElement = DocumentHelper.createElement("NOT_DW_TXN_CNT");
			sNotDwTxnCntElement.addText( NumberUtil.toString(sNotDwTxnCnt));
			rootElement.add(sNotDwTxnCntElement);

			// 不請款交易金額
			Element sNotDwTxnAmtElement = DocumentHelper.createElement("NOT_DW_TXN_AMT");
			sNotDwTxnAmtElement.addText( NumberUtil.toString(sNotDwTxnAmt));
			rootElement.add(sNotDwTxnAmtElement);

			// 匯入日期
			Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
			sImpDateElement.addText( (sImpDate == null) ? "" : sImpDate );
			rootElement.add(sImpDateElement);

			// The document is created around the finished root, so every child element must be
			// added before this point.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			// Any exception is printed and turned into a null document, which callers such as
			// asXML must be ready to receive.
			e.printStackTrace();
			return null;
		}
	}

	public String asXML(){

		try {
			Document document = this.toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch below
			// turns into a null string as well.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A null number equals only a null number, as the no-argument constructor leaves them. Numbers
	 * compare by their text, so BigDecimal 1 and 1.0 count as different, while Integer 1 and
	 * BigDecimal 1 count as equal. rowid takes no part in the comparison.
	 */
	@Override
	public boolean equals(Object o)
	{
		// The identity shortcut comes first; the instanceof test that follows also rejects null.
		if (this == o) return true;
		// instanceof admits subclasses, so a subclass instance with the same field values compares
		// equal to a base instance.
		if (!(o instanceof TbAppointReloadSumInfo)) return false;
		// Text fields are compared through String.valueOf, which turns a null field into the text
		// "null", so null and "" compare unequal here even though toXML writes both as an empty
		// element.
		TbAppointReloadSumInfo tbAppointReloadSumInfo= (TbAppointReloadSumInfo) o;
		// 消費者編號
		if (!String.valueOf(sMemId).equals(String.valueOf(tbAppointReloadSumInfo.sMemId))) return false;
		// 卡產品別
		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbAppointReloadSumInfo.sCardProduct))) return false;
		// 統計日期(年月日)
		if (!String.valueOf(sProcDate).equals(String.valueOf(tbAppointReloadSumInfo.sProcDate))) return false;
		// 統計後每日交易筆數
		if (sTxnCnt != null ? !sTxnCnt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sTxnCnt)) : tbAppointReloadSumInfo.sTxnCnt != null) return false;
		// 統計後每日交易金額
		if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sTxnAmt)) : tbAppointReloadSumInfo.sTxnAmt != null) return false;
		// 統計後每日交易卡數
		if (sTxnCardCnt != null ? !sTxnCardCnt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sTxnCardCnt)) : tbAppointReloadSumInfo.sTxnCardCnt != null) return false;
		// 創檔日期
		if (!String.valueOf(sSysDate).equals(String.valueOf(tbAppointReloadSumInfo.sSysDate))) return false;
		// 創檔時間
		if (!String.valueOf(sSysTime).equals(String.valueOf(tbAppointReloadSumInfo.sSysTime))) return false;
		// 分割鍵-月
		if (!String.valueOf(sParMon).equals(String.valueOf(tbAppointReloadSumInfo.sParMon))) return false;
		// 分割鍵-日
		if (!String.valueOf(sParDay).equals(String.valueOf(tbAppointReloadSumInfo.sParDay))) return false;
		// 成功交易筆數
		if (sSuccTxnCnt != null ? !sSuccTxnCnt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sSuccTxnCnt)) : tbAppointReloadSumInfo.sSuccTxnCnt != null) return false;
		// 成功交易金額
		if (sSuccTxnAmt != null ? !sSuccTxnAmt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sSuccTxnAmt)) : tbAppointReloadSumInfo.sSuccTxnAmt != null) return false;
		// 失敗交易筆數
		if (sFailTxnCnt != null ? !sFailTxnCnt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sFailTxnCnt)) : tbAppointReloadSumInfo.sFailTxnCnt != null) return false;
		// 失敗交易金額
		if (sFailTxnAmt != null ? !sFailTxnAmt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sFailTxnAmt)) : tbAppointReloadSumInfo.sFailTxnAmt != null) return false;
		// 待請款交易筆數
		if (sDwTxnCnt != null ? !sDwTxnCnt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sDwTxnCnt)) : tbAppointReloadSumInfo.sDwTxnCnt != null) return false;
		// 待請款交易金額
		if (sDwTxnAmt != null ? !sDwTxnAmt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sDwTxnAmt)) : tbAppointReloadSumInfo.sDwTxnAmt != null) return false;
		// 不請款交易筆數
		if (sNotDwTxnCnt != null ? !sNotDwTxnCnt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sNotDwTxnCnt)) : tbAppointReloadSumInfo.sNotDwTxnCnt != null) return false;
		// 不請款交易金額
		if (sNotDwTxnAmt != null ? !sNotDwTxnAmt.toString().equals(String.valueOf(tbAppointReloadSumInfo.sNotDwTxnAmt)) : tbAppointReloadSumInfo.sNotDwTxnAmt != null) return false;
		// 匯入日期
		if (!String.valueOf(sImpDate).equals(String.valueOf(tbAppointReloadSumInfo.sImpDate))) return false;
		// Reaching this point means all nineteen column fields matched; m_sTable and rowid are
		// never consulted.
		return true;
	}

	/**
	 * Fields fold in with a factor of 29 in this order, so reordering them changes every hash.
	 */
	@Override
	public int hashCode()
	{
		// Text fields hash their own value and numbers hash their toString text, in step with the
		// text comparison equals uses for numbers; any null field contributes 0.
		int result;
		// 消費者編號
		result = (sMemId != null ? sMemId.hashCode() : 0);
		// 卡產品別
		result = 29*result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		// 統計日期(年月日)
		result = 29*result + (sProcDate != null ? sProcDate.hashCode() : 0);
		// 統計後每日交易筆數
		result = 29*result + (sTxnCnt != null ? sTxnCnt.toString().hashCode() : 0);
		// 統計後每日交易金額
		result = 29*result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		// 統計後每日交易卡數
		result = 29*result + (sTxnCardCnt != null ? sTxnCardCnt.toString().hashCode() : 0);
		// 創檔日期
		result = 29*result + (sSysDate != null ? sSysDate.hashCode() : 0);
		// 創檔時間
		result = 29*result + (sSysTime != null ? sSysTime.hashCode() : 0);
		// 分割鍵-月
		result = 29*result + (sParMon != null ? sParMon.hashCode() : 0);
		// 分割鍵-日
		result = 29*result + (sParDay != null ? sParDay.hashCode() : 0);
		// 成功交易筆數
		result = 29*result + (sSuccTxnCnt != null ? sSuccTxnCnt.toString().hashCode() : 0);
		// 成功交易金額
		result = 29*result + (sSuccTxnAmt != null ? sSuccTxnAmt.toString().hashCode() : 0);
		// 失敗交易筆數
		result = 29*result + (sFailTxnCnt != null ? sFailTxnCnt.toString().hashCode() : 0);
		// 失敗交易金額
		result = 29*result + (sFailTxnAmt != null ? sFailTxnAmt.toString().hashCode() : 0);
		// 待請款交易筆數
		result = 29*result + (sDwTxnCnt != null ? sDwTxnCnt.toString().hashCode() : 0);
		// 待請款交易金額
		result = 29*result + (sDwTxnAmt != null ? sDwTxnAmt.toString().hashCode() : 0);
		// 不請款交易筆數
		result = 29*result + (sNotDwTxnCnt != null ? sNotDwTxnCnt.toString().hashCode() : 0);
		// 不請款交易金額
		result = 29*result + (sNotDwTxnAmt != null ? sNotDwTxnAmt.toString().hashCode() : 0);
		// 匯入日期
		result = 29*result + (sImpDate != null ? sImpDate.hashCode() : 0);
		// Worked case: a fresh instance with only setMemId("A") starts at 65, and since "" and
		// null both add 0, the result is 65 multiplied by 29 eighteen more times, wrapping in int
		// arithmetic.
		return result;
	}

	@Override
	public String toString()
	{
		// StringBuffer is used for the outer text and StringBuilder for the field list; both
		// produce the same text.
		StringBuffer result = new StringBuffer("[TbAppointReloadSumInfo ");
		// Labels use the Java field names rather than column names; null values print as "null"
		// and empty strings print nothing after the label, while rowid and m_sTable are left out.
		result.append(
			new StringBuilder()
						.append(" sMemId:").append(sMemId)
						.append(" sCardProduct:").append(sCardProduct)
						.append(" sProcDate:").append(sProcDate)
						.append(" sTxnCnt:").append(sTxnCnt)
						.append(" sTxnAmt:").append(sTxnAmt)
						.append(" sTxnCardCnt:").append(sTxnCardCnt)
						.append(" sSysDate:").append(sSysDate)
						.append(" sSysTime:").append(sSysTime)
						.append(" sParMon:").append(sParMon)
						.append(" sParDay:").append(sParDay)
						.append(" sSuccTxnCnt:").append(sSuccTxnCnt)
						.append(" sSuccTxnAmt:").append(sSuccTxnAmt)
						.append(" sFailTxnCnt:").append(sFailTxnCnt)
						.append(" sFailTxnAmt:").append(sFailTxnAmt)
						.append(" sDwTxnCnt:").append(sDwTxnCnt)
						.append(" sDwTxnAmt:").append(sDwTxnAmt)
						.append(" sNotDwTxnCnt:").append(sNotDwTxnCnt)
						.append(" sNotDwTxnAmt:").append(sNotDwTxnAmt)
						.append(" sImpDate:").append(sImpDate)
						.toString());
		// The closing bracket pairs with the opening "[TbAppointReloadSumInfo " prefix.
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone()
	{
		// Built through the no-argument constructor and the setters, not super.clone, so rowid
		// stays "" in the copy and toUpdateSQL on the copy matches by the four key columns instead
		// of ROWID. The String and Number objects are shared with this instance, not copied.
		TbAppointReloadSumInfo cloneInfo = new TbAppointReloadSumInfo();
		// 消費者編號
		cloneInfo.setMemId(sMemId);
		// 卡產品別
		cloneInfo.setCardProduct(sCardProduct);
		// 統計日期(年月日)
		cloneInfo.setProcDate(sProcDate);
		// 統計後每日交易筆數
		cloneInfo.setTxnCnt(sTxnCnt);
		// 統計後每日交易金額
		cloneInfo.setTxnAmt(sTxnAmt);
		// 統計後每日交易卡數
		cloneInfo.setTxnCardCnt(sTxnCardCnt);
		// 創檔日期
		cloneInfo.setSysDate(sSysDate);
		// 創檔時間
		cloneInfo.setSysTime(sSysTime);
		// 分割鍵-月
		cloneInfo.setParMon(sParMon);
		// 分割鍵-日
		cloneInfo.setParDay(sParDay);
		// 成功交易筆數
		cloneInfo.setSuccTxnCnt(sSuccTxnCnt);
		// 成功交易金額
		cloneInfo.setSuccTxnAmt(sSuccTxnAmt);
		// 失敗交易筆數
		cloneInfo.setFailTxnCnt(sFailTxnCnt);
		// 失敗交易金額
		cloneInfo.setFailTxnAmt(sFailTxnAmt);
		// 待請款交易筆數
		cloneInfo.setDwTxnCnt(sDwTxnCnt);
		// 待請款交易金額
		cloneInfo.setDwTxnAmt(sDwTxnAmt);
		// 不請款交易筆數
		cloneInfo.setNotDwTxnCnt(sNotDwTxnCnt);
		// 不請款交易金額
		cloneInfo.setNotDwTxnAmt(sNotDwTxnAmt);
		// 匯入日期
		cloneInfo.setImpDate(sImpDate);
		return cloneInfo;
	}

	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must stay in the same order. Adding a column means
		// adding it to both lists, each value going through its *Default getter.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PROC_DATE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_CARD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SUCC_TXN_CNT");
		sql.append(", SUCC_TXN_AMT");
		sql.append(", FAIL_TXN_CNT");
		sql.append(", FAIL_TXN_AMT");
		sql.append(", DW_TXN_CNT");
		sql.append(", DW_TXN_AMT");
		sql.append(", NOT_DW_TXN_CNT");
		sql.append(", NOT_DW_TXN_AMT");
		sql.append(", IMP_DATE");

		// Values come from the *Default getters: null numbers become zero, an empty SYS_DATE or
		// SYS_TIME is taken from the clock, and the other text fields pass through as stored.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnCardCntDefault()));
		sql.append(", ");
		// SYS_DATE and SYS_TIME each read the clock through a separate getTodayString call when
		// empty.
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getSuccTxnCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getSuccTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getFailTxnCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getFailTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getDwTxnCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getDwTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getNotDwTxnCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getNotDwTxnAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(")");

		// rowid is not part of the insert; the result is one SQL statement as plain text with
		// values rendered by StringUtil and NumberUtil, not a parameterized statement.
		return sql.toString();
	}

	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		// Uses m_sTable, the same table name that toInsertSQL and the XML root use.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		// The SET list covers every column except MEM_ID, CARD_PRODUCT, PROC_DATE and IMP_DATE,
		// the same four that toPK uses, so this statement never changes a row's key.
		sql.append("TXN_CNT = ");
		sql.append(NumberUtil.toSqlValue(getTxnCntDefault()));
		sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", TXN_CARD_CNT = ");
		sql.append(NumberUtil.toSqlValue(getTxnCardCntDefault()));
		// As in the insert, an empty SYS_DATE or SYS_TIME is written from the clock, so updating a
		// record that never had them set stamps the current time rather than clearing them.
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", SUCC_TXN_CNT = ");
		sql.append(NumberUtil.toSqlValue(getSuccTxnCntDefault()));
		sql.append(", SUCC_TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getSuccTxnAmtDefault()));
		sql.append(", FAIL_TXN_CNT = ");
		sql.append(NumberUtil.toSqlValue(getFailTxnCntDefault()));
		sql.append(", FAIL_TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getFailTxnAmtDefault()));
		sql.append(", DW_TXN_CNT = ");
		sql.append(NumberUtil.toSqlValue(getDwTxnCntDefault()));
		sql.append(", DW_TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getDwTxnAmtDefault()));
		sql.append(", NOT_DW_TXN_CNT = ");
		sql.append(NumberUtil.toSqlValue(getNotDwTxnCntDefault()));
		sql.append(", NOT_DW_TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getNotDwTxnAmtDefault()));
		// A rowid that StringUtil.isEmpty rejects falls through to the key match; any other rowid
		// targets the row by ROWID alone, and the key fields are then ignored.
		if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
            // The key values use the raw getters rather than the *Default ones; for these four
            // text fields the two return the same value, so a null key goes to
            // StringUtil.toSqlValueWithSQuote as null.
            sql.append(" WHERE MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND CARD_PRODUCT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
            sql.append(" AND PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
            sql.append(" AND IMP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getImpDate()));
		}


		// The statement ends after the WHERE clause with no terminator, just like the INSERT text.
		return sql.toString();
	}


}
