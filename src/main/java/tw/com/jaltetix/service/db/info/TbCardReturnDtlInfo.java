/*
 * Carries one TB_CARD_RETURN_DTL row as thirteen column fields plus an optional rowid, and
 * converts it between Java objects, dom4j XML documents and SQL INSERT/UPDATE text. XML comes in
 * through the Document and String constructors, which both go through initByXML. It goes out
 * through toXML and asXML, with one child element per column under a root element named after the
 * table. The SQL builders read values through the ...Default getters, which turn a null quantity
 * or amount into zero but pass string values through unchanged. The five key columns are copied by
 * toPK and matched in the UPDATE's WHERE clause, while equals and hashCode use every column.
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
 * TB_CARD_RETURN_DTL
 */
@SuppressWarnings({ "serial" })
public class TbCardReturnDtlInfo implements Serializable {
	// Table name, used as the target table in toInsertSQL and toUpdateSQL and as the root tag
	// written by toXML; initByXML never checks the root tag's name against it.
	private String m_sTable = "TB_CARD_RETURN_DTL";
	// Only setRowid assigns this. Constructors, initByXML and clone leave it alone, and it is not
	// written to XML or compared in equals. A non-empty value makes toUpdateSQL match on ROWID
	// instead of the key columns.
	private String rowid = "";
	// This field and the next four (CARD_NO through BONUS_EDATE) form the key: toPK copies them,
	// and toUpdateSQL matches on them when rowid is empty but never sets them.
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	// Both numeric columns start as null rather than zero; getBonusQtyDefault and
	// getTxnRedeemAmtDefault turn null into BigDecimal 0 only when SQL is built.
	private Number sBonusQty = null;
	private Number sTxnRedeemAmt = null;
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	/** Constructor */
	public TbCardReturnDtlInfo() {
	}

	/** Constructor */
	public TbCardReturnDtlInfo(String sCardNo, String sExpiryDate, String sBonusId, String sBonusSdate, String sBonusEdate,
			Number sBonusQty, Number sTxnRedeemAmt, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
			String sAprvDate, String sAprvTime) {
		// Values are stored exactly as passed, nulls included, with no trimming or defaulting.
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/** Constructor */
	public TbCardReturnDtlInfo(Document XML) {
		// A null Document fails at getRootElement with a NullPointerException.
		initByXML(XML);
	}

	/** Constructor */
	public TbCardReturnDtlInfo(String XML) {
		// A parse failure is printed and not rethrown, so the caller gets an object whose fields
		// keep their initializer values: empty strings and null numbers.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML) {
		String tmpString = "";
		// Only direct children of the root are read, each looked up by its column tag.
		Element rootElement = XML.getRootElement();
		// Every tag must be present: dom4j's element() returns null for a missing child, and
		// getText() then throws a NullPointerException, leaving the fields assigned before it
		// already changed.
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		// The two number columns are parsed with NumberUtil.parseNumber, while string columns keep
		// their text as is, so an empty string tag gives an empty string, not null.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/** Get Primary Key */
	public TbCardReturnDtlPK toPK() {
		// A new key object is built on each call, so later setter calls on this info do not change
		// a key already returned.
		TbCardReturnDtlPK pk = new TbCardReturnDtlPK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		return pk;
	}

	/** Reset fields to empty values */
	public void toEmpty() {
		// rowid is reset to "" as well.
		sCardNo = "";
		sExpiryDate = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		// The numbers go back to null, matching their initializers, not to zero.
		sBonusQty = null;
		sTxnRedeemAmt = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	/** Set rowid. */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/** Get rowid. */
	public String getRowid() {
		return rowid;
	}

	/** Get rowid. With default value */
	public String getRowidDefault() {
		// No default is applied here; the result is the same as getRowid().
		return rowid;
	}

	/** Set 卡號. */
	/* Table Column Name[CARD_NO] */
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	/** Get 卡號. */
	/* Table Column Name[CARD_NO] */
	public String getCardNo() {
		return sCardNo;
	}

	/** Get 卡號. With default value */
	/* Table Column Name[CARD_NO] */
	public String getCardNoDefault() {
		String ret = "";
		// Both branches assign sCardNo, so the result always equals getCardNo(), null included,
		// and toInsertSQL passes a null straight to StringUtil.toSqlValueWithSQuote.
		if (sCardNo != null && !"".equals(sCardNo)) {
			ret = sCardNo;
		} else {
			ret = sCardNo;
		}
		return ret;
	}

	/** Set 有效期限. */
	/* Table Column Name[EXPIRY_DATE] */
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	/** Get 有效期限. */
	/* Table Column Name[EXPIRY_DATE] */
	public String getExpiryDate() {
		return sExpiryDate;
	}

	/** Get 有效期限. With default value */
	/* Table Column Name[EXPIRY_DATE] */
	public String getExpiryDateDefault() {
		String ret = "";
		// Returns the field unchanged, like getCardNoDefault; the other string ...Default getters
		// below work the same way.
		if (sExpiryDate != null && !"".equals(sExpiryDate)) {
			ret = sExpiryDate;
		} else {
			ret = sExpiryDate;
		}
		return ret;
	}

	/** Set 紅利編號. */
	/* Table Column Name[BONUS_ID] */
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	/** Get 紅利編號. */
	/* Table Column Name[BONUS_ID] */
	public String getBonusId() {
		return sBonusId;
	}

	/** Get 紅利編號. With default value */
	/* Table Column Name[BONUS_ID] */
	public String getBonusIdDefault() {
		String ret = "";
		if (sBonusId != null && !"".equals(sBonusId)) {
			ret = sBonusId;
		} else {
			ret = sBonusId;
		}
		return ret;
	}

	/** Set 折抵起日. */
	/* Table Column Name[BONUS_SDATE] */
	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	/** Get 折抵起日. */
	/* Table Column Name[BONUS_SDATE] */
	public String getBonusSdate() {
		return sBonusSdate;
	}

	/** Get 折抵起日. With default value */
	/* Table Column Name[BONUS_SDATE] */
	public String getBonusSdateDefault() {
		String ret = "";
		if (sBonusSdate != null && !"".equals(sBonusSdate)) {
			ret = sBonusSdate;
		} else {
			ret = sBonusSdate;
		}
		return ret;
	}

	/** Set 折抵迄日. */
	/* Table Column Name[BONUS_EDATE] */
	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	/** Get 折抵迄日. */
	/* Table Column Name[BONUS_EDATE] */
	public String getBonusEdate() {
		return sBonusEdate;
	}

	/** Get 折抵迄日. With default value */
	/* Table Column Name[BONUS_EDATE] */
	public String getBonusEdateDefault() {
		String ret = "";
		if (sBonusEdate != null && !"".equals(sBonusEdate)) {
			ret = sBonusEdate;
		} else {
			ret = sBonusEdate;
		}
		return ret;
	}

	/** Set 紅利數量. */
	/* Table Column Name[BONUS_QTY] */
	public void setBonusQty(Number sBonusQty) {
		this.sBonusQty = sBonusQty;
	}

	/** Get 紅利數量. */
	/* Table Column Name[BONUS_QTY] */
	public Number getBonusQty() {
		return sBonusQty;
	}

	/** Get 紅利數量. With default value */
	/* Table Column Name[BONUS_QTY] */
	public Number getBonusQtyDefault() {
		Number ret = null;
		// Null becomes a new BigDecimal 0, so an unset quantity is written as 0 by both SQL
		// builders. A stored value is returned as is, whatever its Number subclass.
		if (sBonusQty == null) {
			ret = (new BigDecimal(0));
		} else {
			ret = sBonusQty;
		}
		return ret;
	}

	/** Set 消費金額. */
	/* Table Column Name[TXN_REDEEM_AMT] */
	public void setTxnRedeemAmt(Number sTxnRedeemAmt) {
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	/** Get 消費金額. */
	/* Table Column Name[TXN_REDEEM_AMT] */
	public Number getTxnRedeemAmt() {
		return sTxnRedeemAmt;
	}

	/** Get 消費金額. With default value */
	/* Table Column Name[TXN_REDEEM_AMT] */
	public Number getTxnRedeemAmtDefault() {
		Number ret = null;
		// Same rule as getBonusQtyDefault: an unset amount reads as BigDecimal 0, and a set one is
		// returned unchanged.
		if (sTxnRedeemAmt == null) {
			ret = (new BigDecimal(0));
		} else {
			ret = sTxnRedeemAmt;
		}
		return ret;
	}

	/** Set 異動使用者. */
	/* Table Column Name[UPT_USERID] */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/** Get 異動使用者. */
	/* Table Column Name[UPT_USERID] */
	public String getUptUserid() {
		return sUptUserid;
	}

	/** Get 異動使用者. With default value */
	/* Table Column Name[UPT_USERID] */
	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	/** Set 異動日期. */
	/* Table Column Name[UPT_DATE] */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/** Get 異動日期. */
	/* Table Column Name[UPT_DATE] */
	public String getUptDate() {
		return sUptDate;
	}

	/** Get 異動日期. With default value */
	/* Table Column Name[UPT_DATE] */
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}

	/** Set 異動時間. */
	/* Table Column Name[UPT_TIME] */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/** Get 異動時間. */
	/* Table Column Name[UPT_TIME] */
	public String getUptTime() {
		return sUptTime;
	}

	/** Get 異動時間. With default value */
	/* Table Column Name[UPT_TIME] */
	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	/** Set 授權者. */
	/* Table Column Name[APRV_USERID] */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/** Get 授權者. */
	/* Table Column Name[APRV_USERID] */
	public String getAprvUserid() {
		return sAprvUserid;
	}

	/** Get 授權者. With default value */
	/* Table Column Name[APRV_USERID] */
	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}

	/** Set 授權日期. */
	/* Table Column Name[APRV_DATE] */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/** Get 授權日期. */
	/* Table Column Name[APRV_DATE] */
	public String getAprvDate() {
		return sAprvDate;
	}

	/** Get 授權日期. With default value */
	/* Table Column Name[APRV_DATE] */
	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}

	/** Set 授權時間. */
	/* Table Column Name[APRV_TIME] */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/** Get 授權時間. */
	/* Table Column Name[APRV_TIME] */
	public String getAprvTime() {
		return sAprvTime;
	}

	/** Get 授權時間. With default value */
	/* Table Column Name[APRV_TIME] */
	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	/** Change table info into XML */
	public Document toXML() {
		try {
			// Children are added in column order, but initByXML looks them up by tag, so the order
			// only affects the text produced.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Null strings are written as empty text, so a toXML then initByXML round trip turns a
			// null string field into "".
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Numbers go through NumberUtil.toString instead of the null check used for strings,
			// and initByXML reads them back with NumberUtil.parseNumber.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);

			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);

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

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/** Print out its content XML format. */
	public String asXML() {
		try {
			// If toXML returned null, calling asXML on it throws; the catch prints that and null
			// is returned.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// Compares the thirteen column fields and ignores rowid. Numbers are compared by their toString
	// text, so a BigDecimal 1.0 and a BigDecimal 1 are unequal, while an Integer 5 and a BigDecimal
	// 5 are equal.
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbCardReturnDtlInfo)) {
			return false;
		}
		TbCardReturnDtlInfo tbCardReturnDtlInfo = (TbCardReturnDtlInfo) o;

		// The five key columns are compared through String.valueOf, so two nulls compare equal
		// without an explicit null check.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbCardReturnDtlInfo.sCardNo)))
			return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardReturnDtlInfo.sExpiryDate)))
			return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbCardReturnDtlInfo.sBonusId)))
			return false;
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbCardReturnDtlInfo.sBonusSdate)))
			return false;
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbCardReturnDtlInfo.sBonusEdate)))
			return false;
		if (sBonusQty != null ? (tbCardReturnDtlInfo.sBonusQty == null || !sBonusQty.toString().equals(tbCardReturnDtlInfo.sBonusQty.toString())) : tbCardReturnDtlInfo.sBonusQty != null)
			return false;
		if (sTxnRedeemAmt != null ? (tbCardReturnDtlInfo.sTxnRedeemAmt == null || !sTxnRedeemAmt.toString().equals(tbCardReturnDtlInfo.sTxnRedeemAmt.toString())) : tbCardReturnDtlInfo.sTxnRedeemAmt != null)
			return false;
		// The remaining string columns use a null-checked equals: null matches only null, and an
		// empty string does not match null.
		if (sUptUserid != null ? !(sUptUserid.toString()).equals(tbCardReturnDtlInfo.sUptUserid)
				: tbCardReturnDtlInfo.sUptUserid != null)
			return false;
		if (sUptDate != null ? !(sUptDate.toString()).equals(tbCardReturnDtlInfo.sUptDate) : tbCardReturnDtlInfo.sUptDate != null)
			return false;
		if (sUptTime != null ? !(sUptTime.toString()).equals(tbCardReturnDtlInfo.sUptTime) : tbCardReturnDtlInfo.sUptTime != null)
			return false;
		if (sAprvUserid != null ? !(sAprvUserid.toString()).equals(tbCardReturnDtlInfo.sAprvUserid)
				: tbCardReturnDtlInfo.sAprvUserid != null)
			return false;
		if (sAprvDate != null ? !(sAprvDate.toString()).equals(tbCardReturnDtlInfo.sAprvDate) : tbCardReturnDtlInfo.sAprvDate != null)
			return false;
		if (sAprvTime != null ? !(sAprvTime.toString()).equals(tbCardReturnDtlInfo.sAprvTime) : tbCardReturnDtlInfo.sAprvTime != null)
			return false;
		return true;
	}

	// Folds the same thirteen fields as equals with a multiplier of 29, leaving out rowid.
	@Override
	public int hashCode() {
		int result = 0;
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Numbers hash their toString text, the same text equals compares, so any two numbers that
		// equals accepts also hash alike.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text null, and rowid is not included.
		StringBuffer result = new StringBuffer("[TbCardReturnDtlInfo ");
		result.append((" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate
				+ " sBonusEdate:" + sBonusEdate + " sBonusQty:" + sBonusQty + " sTxnRedeemAmt:" + sTxnRedeemAmt + " sUptUserid:" + sUptUserid
				+ " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime));
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {
		// Built through the no-arg constructor and the setters rather than super.clone, so the
		// copy holds the same String and Number references as this object.
		TbCardReturnDtlInfo cloneInfo = new TbCardReturnDtlInfo();
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setBonusSdate(sBonusSdate);
		cloneInfo.setBonusEdate(sBonusEdate);
		cloneInfo.setBonusQty(sBonusQty);
		cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	/** Generate insert sql */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		// The column list and the VALUES list follow the same thirteen-column order, so a new
		// column must go into both at the same position. rowid is never inserted.
		sql.append(("INSERT INTO " + m_sTable + "("));
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");

		// String columns are formatted by StringUtil.toSqlValueWithSQuote, and the two number
		// columns by NumberUtil.toSqlValue. For example, with the quantity unset and the amount
		// 150, the values list gets toSqlValue(0) and toSqlValue(150).
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");

		return sql.toString();
	}

	/** Generate update sql */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(("UPDATE " + m_sTable + " SET "));
		// SET lists only the eight non-key columns, so an update never changes CARD_NO,
		// EXPIRY_DATE, BONUS_ID, BONUS_SDATE or BONUS_EDATE.
		sql.append("BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", TXN_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// Prefer ROWID when known, otherwise match on the primary key columns
		if (!StringUtil.isEmpty(rowid)) {
			// When rowid is set, it is the only condition: it is quoted like any string value, and
			// the key columns are not added to this WHERE clause.
			sql.append((" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid)));
		} else {
			// The key values come from the current fields. If a key field is changed with a setter
			// before this is called, the statement targets the row with the new key rather than
			// renaming the old row.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
		}

		return sql.toString();
	}
}
