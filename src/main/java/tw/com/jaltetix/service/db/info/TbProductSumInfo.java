/*
 * Holds one row of the TB_PRODUCT_SUM table as a value object and converts it between that row, a
 * dom4j XML document and SQL text. Data comes in through the field constructor, the two XML
 * constructors (which both end in initByXML) or the setters. It goes out through toXML and asXML,
 * toPK, toInsertSQL and toUpdateSQL. The SQL builders read columns through the *Default getters,
 * which replace some null or empty values with a fallback before the value is quoted. rowid is
 * kept apart from the columns: only setRowid gives it a non-empty value, and toUpdateSQL uses it
 * to choose how the target row is found.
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

public class TbProductSumInfo implements Serializable {

	//column info
	private String m_sTable = "TB_PRODUCT_SUM";
	/**
	 * Row address read only by toUpdateSQL; initByXML does not read it, the field constructor does
	 * not set it, clone does not copy it, and equals and hashCode leave it out.
	 */
	private String rowid = "";
	private String sAcqMemId = "";
	private String sMerchId = "";
	private String sProcDate = "";
	private String sPCode = "";
	/**
	 * Numeric columns start as null rather than zero; the matching Default getter decides what
	 * reaches the SQL when they are still null.
	 */
	private Number sTxnCnt = null;
	private Number sTxnAmt = null;
	private Number sCreditAuthAmt = null;
	private Number sTxnRedeemAmt = null;
	private String sParMon = "";
	private String sParDay = "";
	private String sIssMemId = "";
	private String sCurrencyCode = "";
	private String sSysDate = "";
	private String sSysTime = "";
	private String sProductCode = "";
	private Number sProductQty = null;

	//Constructor
	public TbProductSumInfo() {
	}

	/**
	 * Assigns all sixteen columns in declaration order and leaves rowid empty, so a later
	 * toUpdateSQL finds the row by its key columns.
	 */
	public TbProductSumInfo(
		String sAcqMemId
		, String sMerchId
		, String sProcDate
		, String sPCode
		, Number sTxnCnt
		, Number sTxnAmt
		, Number sCreditAuthAmt
		, Number sTxnRedeemAmt
		, String sParMon
		, String sParDay
		, String sIssMemId
		, String sCurrencyCode
		, String sSysDate
		, String sSysTime
		, String sProductCode
		, Number sProductQty
	) {
		this.sAcqMemId = sAcqMemId;
		this.sMerchId = sMerchId;
		this.sProcDate = sProcDate;
		this.sPCode = sPCode;
		this.sTxnCnt = sTxnCnt;
		this.sTxnAmt = sTxnAmt;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sIssMemId = sIssMemId;
		this.sCurrencyCode = sCurrencyCode;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
		this.sProductCode = sProductCode;
		this.sProductQty = sProductQty;
	}

	/**
	 * Fills the fields from an already parsed document; any exception initByXML throws goes to the
	 * caller.
	 */
	public TbProductSumInfo(Document XML) {
		initByXML(XML);
	}

	public TbProductSumInfo(String XML) {
		// If the text is not well-formed XML, DocumentException is caught and printed and the
		// object keeps its initial values (empty strings, null numbers); exceptions thrown inside
		// initByXML are not caught here.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's child of the same name that toXML writes, so toXML output
	 * can be read back. dom4j's element() returns null for a missing child, so all sixteen
	 * children must be present or getText throws NullPointerException. Numeric text goes through
	 * NumberUtil.parseNumber.
	 */
	private void initByXML(Document XML) {

		String tmpString = "";

		Element rootElement = XML.getRootElement();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCnt = NumberUtil.parseNumber(rootElement.element("TXN_CNT").getText());
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();
		sProductCode = rootElement.element("PRODUCT_CODE").getText();
		sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());

	}

	/**
	 * Copies the six columns that toUpdateSQL also matches on when rowid is empty; ACQ_MEM_ID is
	 * not among them and is written in the SET list instead.
	 */
	public TbProductSumPK toPK() {
		TbProductSumPK pk = new TbProductSumPK();
		pk.setMerchId(sMerchId);
		pk.setProcDate(sProcDate);
		pk.setPCode(sPCode);
		pk.setIssMemId(sIssMemId);
		pk.setCurrencyCode(sCurrencyCode);
		pk.setProductCode(sProductCode);
		return pk;
	}

	/**
	 * Clears every column field, rowid included.
	 */
	public void toEmpty() {
		// Restores the same values the field declarations start with: empty strings and null
		// numbers.
		sAcqMemId = "";
		sMerchId = "";
		sProcDate = "";
		sPCode = "";
		sTxnCnt = null;
		sTxnAmt = null;
		sCreditAuthAmt = null;
		sTxnRedeemAmt = null;
		sParMon = "";
		sParDay = "";
		sIssMemId = "";
		sCurrencyCode = "";
		sSysDate = "";
		sSysTime = "";
		sProductCode = "";
		sProductQty = null;
		rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	
	public String getRowid() {
		return rowid;
	}
	/**
	 * Returns rowid as it stands, with no fallback.
	 */
	public String getRowidDefault() {
		return rowid;
	}
	
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId() {
		return sAcqMemId;
	}

	/**
	 * Both branches return the field itself, so a null or empty value reaches toInsertSQL and
	 * toUpdateSQL unchanged; the other plain string Default getters below behave the same way.
	 */
	public String getAcqMemIdDefault() {
		String ret = "";
		if (sAcqMemId == null || "".equals(sAcqMemId)) ret = sAcqMemId;
		else ret = sAcqMemId;
		return ret;
	}

	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return sMerchId;
	}

	public String getMerchIdDefault() {
		String ret = "";
		if (sMerchId == null || "".equals(sMerchId)) ret = sMerchId;
		else ret = sMerchId;
		return ret;
	}

	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}

	public String getProcDate() {
		return sProcDate;
	}

	public String getProcDateDefault() {
		String ret = "";
		if (sProcDate == null || "".equals(sProcDate)) ret = sProcDate;
		else ret = sProcDate;
		return ret;
	}

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return sPCode;
	}

	public String getPCodeDefault() {
		String ret = "";
		if (sPCode == null || "".equals(sPCode)) ret = sPCode;
		else ret = sPCode;
		return ret;
	}

	public void setTxnCnt(Number sTxnCnt) {
		this.sTxnCnt = sTxnCnt;
	}

	public Number getTxnCnt() {
		return sTxnCnt;
	}

	/**
	 * Replaces null with BigDecimal zero so the SQL builders get a number instead of null; a
	 * non-null value is returned as the same object. The amount getters below follow the same
	 * rule.
	 */
	public Number getTxnCntDefault() {
		Number ret = null;
		if (sTxnCnt == null) ret = new BigDecimal(0);
		else ret = sTxnCnt;
		return ret;
	}

	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}

	public Number getTxnAmt() {
		return sTxnAmt;
	}

	public Number getTxnAmtDefault() {
		Number ret = null;
		if (sTxnAmt == null) ret = new BigDecimal(0);
		else ret = sTxnAmt;
		return ret;
	}

	public void setCreditAuthAmt(Number sCreditAuthAmt) {
		this.sCreditAuthAmt = sCreditAuthAmt;
	}

	public Number getCreditAuthAmt() {
		return sCreditAuthAmt;
	}

	public Number getCreditAuthAmtDefault() {
		Number ret = null;
		if (sCreditAuthAmt == null) ret = new BigDecimal(0);
		else ret = sCreditAuthAmt;
		return ret;
	}

	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt() {
		return sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmtDefault() {
		Number ret = null;
		if (sTxnRedeemAmt == null) ret = new BigDecimal(0);
		else ret = sTxnRedeemAmt;
		return ret;
	}

	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	public String getParMon() {
		return sParMon;
	}

	public String getParMonDefault() {
		String ret = "";
		if (sParMon == null || "".equals(sParMon)) ret = sParMon;
		else ret = sParMon;
		return ret;
	}

	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	public String getParDay() {
		return sParDay;
	}

	public String getParDayDefault() {
		String ret = "";
		if (sParDay == null || "".equals(sParDay)) ret = sParDay;
		else ret = sParDay;
		return ret;
	}

	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId() {
		return sIssMemId;
	}

	public String getIssMemIdDefault() {
		String ret = "";
		if (sIssMemId == null || "".equals(sIssMemId)) ret = sIssMemId;
		else ret = sIssMemId;
		return ret;
	}

	public void setCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}

	public String getCurrencyCode() {
		return sCurrencyCode;
	}

	/**
	 * A null or empty currency code falls back to the literal 901 for the SQL. The plain getter,
	 * which the WHERE clause of toUpdateSQL uses, does not apply this fallback.
	 */
	public String getCurrencyCodeDefault() {
		String ret = "";
		if (sCurrencyCode == null || "".equals(sCurrencyCode)) ret = "901";
		else ret = sCurrencyCode;
		return ret;
	}

	public void setSysDate(String sSysDate) {
		this.sSysDate = sSysDate;
	}

	public String getSysDate() {
		return sSysDate;
	}

	/**
	 * A null or empty date falls back to the first eight characters of DateUtil.getTodayString(),
	 * read again on each call.
	 */
	public String getSysDateDefault() {
		String ret = "";
		if (sSysDate == null || "".equals(sSysDate)) ret = DateUtil.getTodayString().substring(0, 8);
		else ret = sSysDate;
		return ret;
	}

	public void setSysTime(String sSysTime) {
		this.sSysTime = sSysTime;
	}

	public String getSysTime() {
		return sSysTime;
	}

	/**
	 * A null or empty time takes characters 8 up to 14 of the same string, so that string must
	 * hold at least 14 characters or substring throws StringIndexOutOfBoundsException.
	 */
	public String getSysTimeDefault() {
		String ret = "";
		if (sSysTime == null || "".equals(sSysTime)) ret = DateUtil.getTodayString().substring(8, 14);
		else ret = sSysTime;
		return ret;
	}

	public void setProductCode(String sProductCode) {
		this.sProductCode = sProductCode;
	}

	public String getProductCode() {
		return sProductCode;
	}

	public String getProductCodeDefault() {
		String ret = "";
		if (sProductCode == null || "".equals(sProductCode)) ret = sProductCode;
		else ret = sProductCode;
		return ret;
	}

	public void setProductQty(Number sProductQty) {
		this.sProductQty = sProductQty;
	}

	public Number getProductQty() {
		return sProductQty;
	}

	/**
	 * Unlike the other numeric Default getters, this one returns null unchanged, so a null
	 * quantity is passed to NumberUtil.toSqlValue as null.
	 */
	public Number getProductQtyDefault() {
		Number ret = null;
		if (sProductQty == null) ret = sProductQty;
		else ret = sProductQty;
		return ret;
	}

	/**
	 * Builds one child per column under a root named after the table, in the order initByXML reads
	 * them. Null strings become empty text, and numbers, null ones included, are rendered by
	 * NumberUtil.toString. Any exception is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCntElement = DocumentHelper.createElement("TXN_CNT");
			sTxnCntElement.addText(NumberUtil.toString(sTxnCnt));
			rootElement.add(sTxnCntElement);

			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);

			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);

			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay);
			rootElement.add(sParDayElement);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);

			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText(sCurrencyCode == null ? "" : sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);

			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
			rootElement.add(sSysDateElement);

			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
			rootElement.add(sSysTimeElement);

			Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
			sProductCodeElement.addText(sProductCode == null ? "" : sProductCode);
			rootElement.add(sProductCodeElement);

			Element sProductQtyElement = DocumentHelper.createElement("PRODUCT_QTY");
			sProductQtyElement.addText(NumberUtil.toString(sProductQty));
			rootElement.add(sProductQtyElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;

		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, calling asXML on it throws NullPointerException; the catch prints it
	 * and returns null too.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Numbers are compared by their toString() text. rowid is not compared.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbProductSumInfo)) return false;

		final TbProductSumInfo tbProductSumInfo = (TbProductSumInfo) o;

		// String.valueOf turns null into the text null, so two null string fields compare equal.
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbProductSumInfo.sAcqMemId))) return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbProductSumInfo.sMerchId))) return false;
		if (!String.valueOf(sProcDate).equals(String.valueOf(tbProductSumInfo.sProcDate))) return false;
		if (!String.valueOf(sPCode).equals(String.valueOf(tbProductSumInfo.sPCode))) return false;
		// A null number equals only a null number. Two non-null numbers are equal when their texts
		// match, so a BigDecimal built from 1.0 and an Integer 1 are unequal because 1.0 and 1
		// differ.
		if (sTxnCnt != null ? !sTxnCnt.toString().equals(String.valueOf(tbProductSumInfo.sTxnCnt)) : tbProductSumInfo.sTxnCnt != null) return false;
		if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbProductSumInfo.sTxnAmt)) : tbProductSumInfo.sTxnAmt != null) return false;
		if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbProductSumInfo.sCreditAuthAmt)) : tbProductSumInfo.sCreditAuthAmt != null) return false;
		if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbProductSumInfo.sTxnRedeemAmt)) : tbProductSumInfo.sTxnRedeemAmt != null) return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbProductSumInfo.sParMon))) return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbProductSumInfo.sParDay))) return false;
		if (!String.valueOf(sIssMemId).equals(String.valueOf(tbProductSumInfo.sIssMemId))) return false;
		if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbProductSumInfo.sCurrencyCode))) return false;
		if (!String.valueOf(sSysDate).equals(String.valueOf(tbProductSumInfo.sSysDate))) return false;
		if (!String.valueOf(sSysTime).equals(String.valueOf(tbProductSumInfo.sSysTime))) return false;
		if (!String.valueOf(sProductCode).equals(String.valueOf(tbProductSumInfo.sProductCode))) return false;
		if (sProductQty != null ? !sProductQty.toString().equals(String.valueOf(tbProductSumInfo.sProductQty)) : tbProductSumInfo.sProductQty != null)
			return false;

		return true;
	}

	/**
	 * Multiplier 29 folds each field into the hash in turn. rowid is left out.
	 */
	public int hashCode() {
		int result;
		result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		// Numbers hash their toString text, the same text equals compares, so numbers that equals
		// accepts also hash alike.
		result = 29 * result + (sTxnCnt != null ? sTxnCnt.toString().hashCode() : 0);
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		result = 29 * result + (sProductCode != null ? sProductCode.hashCode() : 0);
		result = 29 * result + (sProductQty != null ? sProductQty.toString().hashCode() : 0);
		return result;
	}

	public String toString() {
		// Null fields print as the word null; rowid and the table name are not printed.
		StringBuffer result = new StringBuffer("[TbProductSumInfo ");
		result.append(
			new StringBuilder()
				  .append(" sAcqMemId:").append(sAcqMemId)
				  .append(" sMerchId:").append(sMerchId)
				  .append(" sProcDate:").append(sProcDate)
				  .append(" sPCode:").append(sPCode)
				  .append(" sTxnCnt:").append(sTxnCnt)
				  .append(" sTxnAmt:").append(sTxnAmt)
				  .append(" sCreditAuthAmt:").append(sCreditAuthAmt)
				  .append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)
				  .append(" sParMon:").append(sParMon)
				  .append(" sParDay:").append(sParDay)
				  .append(" sIssMemId:").append(sIssMemId)
				  .append(" sCurrencyCode:").append(sCurrencyCode)
				  .append(" sSysDate:").append(sSysDate)
				  .append(" sSysTime:").append(sSysTime)
				  .append(" sProductCode:").append(sProductCode)
				  .append(" sProductQty:").append(sProductQty).toString()
		);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Builds a new object through the setters. rowid stays empty on the copy, so toUpdateSQL
		// on it finds the row by key columns. The String and Number references are shared with
		// this object.
		TbProductSumInfo cloneInfo = new TbProductSumInfo();
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setTxnCnt(sTxnCnt);
		cloneInfo.setTxnAmt(sTxnAmt);
		cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
		cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setCurrencyCode(sCurrencyCode);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		cloneInfo.setProductCode(sProductCode);
		cloneInfo.setProductQty(sProductQty);
		return cloneInfo;
	}

	/**
	 * Column names and values are written in the same order, so a new column must go in at the
	 * same place in both lists. Values come from the Default getters: null counts and amounts
	 * become zero, an empty currency becomes 901, an empty date or time becomes the current one,
	 * and the other strings and PRODUCT_QTY pass through unchanged. rowid is not inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ISS_MEM_ID");
		sql.append(", CURRENCY_CODE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnCntDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Writes ACQ_MEM_ID and the non-key columns through the Default getters; the six key columns
	 * are never changed by this statement, only matched.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());		
		sql.append("ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", TXN_CNT = ");
		sql.append(NumberUtil.toSqlValue(getTxnCntDefault()));
		sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", CREDIT_AUTH_AMT = ");
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", TXN_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", PRODUCT_QTY = ");
		sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));

		// A non-empty rowid targets that one row. Otherwise the six toPK columns are matched
		// through the plain getters, so an empty currency code is compared as empty here, while
		// toInsertSQL would have stored 901 in its place.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else {
			sql.append(" WHERE MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
			sql.append(" AND PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
			sql.append(" AND P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
			sql.append(" AND CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCode()));
			sql.append(" AND PRODUCT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProductCode()));
		}

		return sql.toString();
	}
	
}

//END OF CLASS
