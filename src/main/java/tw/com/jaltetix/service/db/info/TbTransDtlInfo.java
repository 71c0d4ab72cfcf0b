/*
 * Holds one row of the TB_TRANS_DTL table as 33 column fields and moves it between three forms:
 * dom4j XML, SQL text and a key object. initByXML reads a document whose root has one child per
 * column, and toXML writes the same element names back, so the two round-trip; asXML wraps toXML
 * as a string. toInsertSQL and toUpdateSQL build statements from the Default getters, which
 * replace null numbers with zero and fill a few empty code and date columns with fixed strings.
 * The eight columns copied by toPK are the ones toUpdateSQL leaves out of SET and matches in WHERE
 * when rowid is empty. equals, hashCode, clone, toString and toXML all cover the 33 column fields
 * and leave rowid out.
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
 * TbTransDtlInfo is a java bean to TB_TRANS_DTL
 *
 */
public class TbTransDtlInfo implements Serializable
{

	/**
	 * Serves both as the XML root element name in toXML and as the table name in the generated
	 * INSERT and UPDATE statements; initByXML does not check the root name it reads.
	 */
	private String m_sTable = "TB_TRANS_DTL";

	/**
	 * Stays empty unless setRowid is called; no constructor or initByXML assigns it. When it is
	 * non-empty, toUpdateSQL selects the row by ROWID instead of by the key columns.
	 */
	private String rowid = "";

	/**
	 * String columns start as "", so a new instance written by toXML or the SQL builders yields
	 * empty text for them rather than null.
	 */
	private String sBonusBase = "";

	private String sBalanceType = "";

	private String sBalanceId = "";

	/**
	 * This field and the seven after it, through sBonusEdate, form the row key: toPK copies them
	 * and toUpdateSQL matches on them when rowid is empty.
	 */
	private String sCardNo = "";

	private String sExpiryDate = "";

	private String sLmsInvoiceNo = "";

	private String sPCode = "";

	private String sTxnCode = "";

	private String sBonusId = "";

	private String sBonusSdate = "";

	private String sBonusEdate = "";

	/**
	 * Numeric columns start as null rather than zero; the matching Default getter turns null into
	 * a zero BigDecimal only when SQL is built, while toXML hands the raw null to
	 * NumberUtil.toString.
	 */
	private Number sBonusQty = null;

	private Number sTxnRedeemAmt = null;

	private String sSettleProcDate = "";

	private String sSettleSuccDate = "";

	/**
	 * SETTLE_RCODE is one of five string columns, with BAL_PROC_DATE, BAL_RCODE, BONUS_SUM_RCODE
	 * and CUT_DATE, whose Default getter supplies a fixed value when the field is null or empty.
	 */
	private String sSettleRcode = "";

	private String sParMon = "";

	private String sParDay = "";

	private String sCreditUnit = "";

	private String sDebitUnit = "";

	private String sCreditId = "";

	private String sDebitId = "";

	private String sBalProcDate = "";

	private String sBalRcode = "";

	private String sRegionId = "";

	private String sBonusSumDate = "";

	private String sTxnNote = "";

	private String sBonusSumRcode = "";

	private Number sBonusBeforeQty = null;

	private Number sBonusCrQty = null;

	private Number sBonusDbQty = null;

	private Number sBonusAfterQty = null;

	/**
	 * Last column in every field-by-field sequence in this class; in toInsertSQL the column list
	 * and the value list must keep the same order, so a new column has to be added at the same
	 * position in both.
	 */
	private String sCutDate = "";

	/**
	 * <p/>
	 * 初始入 TbTransDtlInfo
	 */
	public TbTransDtlInfo()
	{

	}

	/**
	 * <p/>
	 * 利用傳入參數來初始化 TbTransDtlInfo
	 */
	public TbTransDtlInfo(String sBonusBase, String sBalanceType, String sBalanceId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, Number sTxnRedeemAmt, String sSettleProcDate, String sSettleSuccDate, String sSettleRcode, String sParMon, String sParDay, String sCreditUnit, String sDebitUnit, String sCreditId, String sDebitId, String sBalProcDate, String sBalRcode, String sRegionId, String sBonusSumDate, String sTxnNote, String sBonusSumRcode, Number sBonusBeforeQty, Number sBonusCrQty, Number sBonusDbQty, Number sBonusAfterQty, String sCutDate)
	{
		// Arguments are stored exactly as given, nulls included, in the order of the parameter
		// list; the Default getters and toXML later substitute values for nulls where they do so.
		this.sBonusBase = sBonusBase;
		this.sBalanceType = sBalanceType;
		this.sBalanceId = sBalanceId;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sSettleProcDate = sSettleProcDate;
		this.sSettleSuccDate = sSettleSuccDate;
		this.sSettleRcode = sSettleRcode;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sCreditUnit = sCreditUnit;
		this.sDebitUnit = sDebitUnit;
		this.sCreditId = sCreditId;
		this.sDebitId = sDebitId;
		this.sBalProcDate = sBalProcDate;
		this.sBalRcode = sBalRcode;
		this.sRegionId = sRegionId;
		this.sBonusSumDate = sBonusSumDate;
		this.sTxnNote = sTxnNote;
		this.sBonusSumRcode = sBonusSumRcode;
		this.sBonusBeforeQty = sBonusBeforeQty;
		this.sBonusCrQty = sBonusCrQty;
		this.sBonusDbQty = sBonusDbQty;
		this.sBonusAfterQty = sBonusAfterQty;
		this.sCutDate = sCutDate;
	}

	/**
	 * 利用 Document 來初始化 TbTransDtlInfo
	 *
	 * @param XML Document
	 */
	public TbTransDtlInfo(Document XML)
	{
		//從 XML 設定
		initByXML(XML);
	}

	/**
	 * 利用 XML 格式的 String 來初始化 TbTransDtlInfo
	 *
	 * @param XML XML 格式字串
	 */
	public TbTransDtlInfo(String XML)
	{
		// A parse failure is printed and swallowed, so the constructor still returns normally with
		// the starting values and the caller gets no signal that the text was bad.
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			//從 XML 設定
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 從 Document 設定內部變數值
	 *
	 * @param XML 來源 Document
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Only direct children of the root are looked up, by exact element name. All 33 children
		// must be present: dom4j's element returns null for a missing child, getText then throws
		// NullPointerException, and fields assigned before that point keep their new values while
		// the rest stay as they were.
		Element rootElement = XML.getRootElement();
		// Text is taken as is, with no trimming; an element with no content gives "" rather than
		// null.
		sBonusBase = rootElement.element("BONUS_BASE").getText();
		sBalanceType = rootElement.element("BALANCE_TYPE").getText();
		sBalanceId = rootElement.element("BALANCE_ID").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		// Numeric columns go through NumberUtil.parseNumber, and whatever it returns for empty or
		// non-numeric text is stored unchanged.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sSettleProcDate = rootElement.element("SETTLE_PROC_DATE").getText();
		sSettleSuccDate = rootElement.element("SETTLE_SUCC_DATE").getText();
		sSettleRcode = rootElement.element("SETTLE_RCODE").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
		sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
		sCreditId = rootElement.element("CREDIT_ID").getText();
		sDebitId = rootElement.element("DEBIT_ID").getText();
		sBalProcDate = rootElement.element("BAL_PROC_DATE").getText();
		sBalRcode = rootElement.element("BAL_RCODE").getText();
		sRegionId = rootElement.element("REGION_ID").getText();
		sBonusSumDate = rootElement.element("BONUS_SUM_DATE").getText();
		sTxnNote = rootElement.element("TXN_NOTE").getText();
		sBonusSumRcode = rootElement.element("BONUS_SUM_RCODE").getText();
		sBonusBeforeQty = NumberUtil.parseNumber(rootElement.element("BONUS_BEFORE_QTY").getText());
		sBonusCrQty = NumberUtil.parseNumber(rootElement.element("BONUS_CR_QTY").getText());
		sBonusDbQty = NumberUtil.parseNumber(rootElement.element("BONUS_DB_QTY").getText());
		sBonusAfterQty = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());
		sCutDate = rootElement.element("CUT_DATE").getText();
	}

	/**
	 * 轉成 TbTransDtlPK
	 */
	public TbTransDtlPK toPK()
	{
		// Copies the same eight fields that toUpdateSQL matches in its key-based WHERE clause,
		// passing null or empty values through as they are.
		TbTransDtlPK pk = new TbTransDtlPK();
		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		pk.setPCode(this.sPCode);
		pk.setTxnCode(this.sTxnCode);
		pk.setBonusId(this.sBonusId);
		pk.setBonusSdate(this.sBonusSdate);
		pk.setBonusEdate(this.sBonusEdate);
		return pk;
	}

	/**
	 * Resets every column field to its starting value, an empty string or null, rowid included.
	 */
	public void toEmpty()
	{
		this.sBonusBase = "";
		this.sBalanceType = "";
		this.sBalanceId = "";
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
		this.sPCode = "";
		this.sTxnCode = "";
		this.sBonusId = "";
		this.sBonusSdate = "";
		this.sBonusEdate = "";
		this.sBonusQty = null;
		this.sTxnRedeemAmt = null;
		this.sSettleProcDate = "";
		this.sSettleSuccDate = "";
		this.sSettleRcode = "";
		this.sParMon = "";
		this.sParDay = "";
		this.sCreditUnit = "";
		this.sDebitUnit = "";
		this.sCreditId = "";
		this.sDebitId = "";
		this.sBalProcDate = "";
		this.sBalRcode = "";
		this.sRegionId = "";
		this.sBonusSumDate = "";
		this.sTxnNote = "";
		this.sBonusSumRcode = "";
		this.sBonusBeforeQty = null;
		this.sBonusCrQty = null;
		this.sBonusDbQty = null;
		this.sBonusAfterQty = null;
		this.sCutDate = "";
		// rowid is cleared as well, so after toEmpty the toUpdateSQL statement matches on the key
		// columns until setRowid is called again.
		this.rowid = "";
	}

	public void setRowid(String rowid)
	{
		// The value is stored without checks and later quoted into the WHERE clause by
		// toSqlValueWithSQuote; equals, hashCode, clone and toXML ignore it, so two objects
		// differing only in rowid compare equal.
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	public String getRowidDefault()
	{
		// Returns rowid as is, with no substitution; since rowid starts as "" and toEmpty resets
		// it to "", it is null only after setRowid(null).
		return rowid;
	}

	/**
	 * Setters store the argument as given with no validation; a null stored here is returned by
	 * getBonusBase and written as empty text by toXML.
	 */
	public void setBonusBase(String sBonusBase)
	{
		this.sBonusBase = sBonusBase;
	}

	public String getBonusBase()
	{
		return sBonusBase;
	}

	public String getBonusBaseDefault()
	{
		// Both branches assign the field itself, so this returns sBonusBase unchanged, null
		// included, and toInsertSQL and toUpdateSQL pass that value to toSqlValueWithSQuote. Every
		// string Default getter here has this shape except those for SETTLE_RCODE, BAL_PROC_DATE,
		// BAL_RCODE, BONUS_SUM_RCODE and CUT_DATE.
		String ret = "";
		if (sBonusBase == null || "".equals(sBonusBase))
		{
			ret = sBonusBase;
		}
		else
		{
			ret = sBonusBase;
		}
		return ret;
	}

	public void setBalanceType(String sBalanceType)
	{
		this.sBalanceType = sBalanceType;
	}

	public String getBalanceType()
	{
		return sBalanceType;
	}

	public String getBalanceTypeDefault()
	{
		String ret = "";
		if (sBalanceType == null || "".equals(sBalanceType))
		{
			ret = sBalanceType;
		}
		else
		{
			ret = sBalanceType;
		}
		return ret;
	}

	public void setBalanceId(String sBalanceId)
	{
		this.sBalanceId = sBalanceId;
	}

	public String getBalanceId()
	{
		return sBalanceId;
	}

	public String getBalanceIdDefault()
	{
		String ret = "";
		if (sBalanceId == null || "".equals(sBalanceId))
		{
			ret = sBalanceId;
		}
		else
		{
			ret = sBalanceId;
		}
		return ret;
	}

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return sCardNo;
	}

	public String getCardNoDefault()
	{
		// Key column: toInsertSQL writes this unchanged value, while the key WHERE clause in
		// toUpdateSQL reads getCardNo directly; both yield the same text, since no substitution
		// happens for this column.
		String ret = "";
		if (sCardNo == null || "".equals(sCardNo))
		{
			ret = sCardNo;
		}
		else
		{
			ret = sCardNo;
		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate()
	{
		return sExpiryDate;
	}

	public String getExpiryDateDefault()
	{
		String ret = "";
		if (sExpiryDate == null || "".equals(sExpiryDate))
		{
			ret = sExpiryDate;
		}
		else
		{
			ret = sExpiryDate;
		}
		return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault()
	{
		String ret = "";
		if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo))
		{
			ret = sLmsInvoiceNo;
		}
		else
		{
			ret = sLmsInvoiceNo;
		}
		return ret;
	}

	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	public String getPCode()
	{
		return sPCode;
	}

	public String getPCodeDefault()
	{
		String ret = "";
		if (sPCode == null || "".equals(sPCode))
		{
			ret = sPCode;
		}
		else
		{
			ret = sPCode;
		}
		return ret;
	}

	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	public String getTxnCode()
	{
		return sTxnCode;
	}

	public String getTxnCodeDefault()
	{
		String ret = "";
		if (sTxnCode == null || "".equals(sTxnCode))
		{
			ret = sTxnCode;
		}
		else
		{
			ret = sTxnCode;
		}
		return ret;
	}

	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	public String getBonusId()
	{
		return sBonusId;
	}

	public String getBonusIdDefault()
	{
		String ret = "";
		if (sBonusId == null || "".equals(sBonusId))
		{
			ret = sBonusId;
		}
		else
		{
			ret = sBonusId;
		}
		return ret;
	}

	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate()
	{
		return sBonusSdate;
	}

	public String getBonusSdateDefault()
	{
		String ret = "";
		if (sBonusSdate == null || "".equals(sBonusSdate))
		{
			ret = sBonusSdate;
		}
		else
		{
			ret = sBonusSdate;
		}
		return ret;
	}

	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate()
	{
		return sBonusEdate;
	}

	public String getBonusEdateDefault()
	{
		String ret = "";
		if (sBonusEdate == null || "".equals(sBonusEdate))
		{
			ret = sBonusEdate;
		}
		else
		{
			ret = sBonusEdate;
		}
		return ret;
	}

	/**
	 * Accepts any Number subclass; equals and hashCode compare it by its toString form, so storing
	 * BigDecimal 2.50 instead of 2.5 makes otherwise equal objects differ.
	 */
	public void setBonusQty(Number sBonusQty)
	{
		this.sBonusQty = sBonusQty;
	}

	public Number getBonusQty()
	{
		return sBonusQty;
	}

	public Number getBonusQtyDefault()
	{
		// Null becomes new BigDecimal(0.0), which is exactly zero and prints as "0"; any non-null
		// value, whatever its Number subclass, is returned as the same instance. The fallback is
		// built fresh on each call. Only toInsertSQL and toUpdateSQL call this; toXML, equals and
		// hashCode read the raw field.
		Number ret = null;
		if (sBonusQty == null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sBonusQty;
		}
		return ret;
	}

	public void setTxnRedeemAmt(Number sTxnRedeemAmt)
	{
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt()
	{
		return sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmtDefault()
	{
		// Same null-to-zero rule as getBonusQtyDefault: a null TXN_REDEEM_AMT is written as zero
		// by both the INSERT and the UPDATE builder.
		Number ret = null;
		if (sTxnRedeemAmt == null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sTxnRedeemAmt;
		}
		return ret;
	}

	public void setSettleProcDate(String sSettleProcDate)
	{
		this.sSettleProcDate = sSettleProcDate;
	}

	public String getSettleProcDate()
	{
		return sSettleProcDate;
	}

	public String getSettleProcDateDefault()
	{
		// Unlike BAL_PROC_DATE and CUT_DATE, an empty SETTLE_PROC_DATE gets no fixed filler and
		// reaches the SQL exactly as the field holds it.
		String ret = "";
		if (sSettleProcDate == null || "".equals(sSettleProcDate))
		{
			ret = sSettleProcDate;
		}
		else
		{
			ret = sSettleProcDate;
		}
		return ret;
	}

	public void setSettleSuccDate(String sSettleSuccDate)
	{
		this.sSettleSuccDate = sSettleSuccDate;
	}

	public String getSettleSuccDate()
	{
		return sSettleSuccDate;
	}

	public String getSettleSuccDateDefault()
	{
		String ret = "";
		if (sSettleSuccDate == null || "".equals(sSettleSuccDate))
		{
			ret = sSettleSuccDate;
		}
		else
		{
			ret = sSettleSuccDate;
		}
		return ret;
	}

	public void setSettleRcode(String sSettleRcode)
	{
		this.sSettleRcode = sSettleRcode;
	}

	public String getSettleRcode()
	{
		return sSettleRcode;
	}

	public String getSettleRcodeDefault()
	{
		String ret = "";
		// The test is reversed from the pass-through getters: null or "" yields the four-character
		// string "0000", and anything else is returned as is. Example: "" gives "0000", while " "
		// (one space) is not empty and is returned unchanged.
		if (sSettleRcode != null && !"".equals(sSettleRcode))
		{
			ret = sSettleRcode;
		}
		else
		{
			ret = "0000";
		}
		return ret;
	}

	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}

	public String getParMon()
	{
		return sParMon;
	}

	public String getParMonDefault()
	{
		String ret = "";
		if (sParMon == null || "".equals(sParMon))
		{
			ret = sParMon;
		}
		else
		{
			ret = sParMon;
		}
		return ret;
	}

	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}

	public String getParDay()
	{
		return sParDay;
	}

	public String getParDayDefault()
	{
		String ret = "";
		if (sParDay == null || "".equals(sParDay))
		{
			ret = sParDay;
		}
		else
		{
			ret = sParDay;
		}
		return ret;
	}

	public void setCreditUnit(String sCreditUnit)
	{
		this.sCreditUnit = sCreditUnit;
	}

	public String getCreditUnit()
	{
		return sCreditUnit;
	}

	public String getCreditUnitDefault()
	{
		String ret = "";
		if (sCreditUnit == null || "".equals(sCreditUnit))
		{
			ret = sCreditUnit;
		}
		else
		{
			ret = sCreditUnit;
		}
		return ret;
	}

	public void setDebitUnit(String sDebitUnit)
	{
		this.sDebitUnit = sDebitUnit;
	}

	public String getDebitUnit()
	{
		return sDebitUnit;
	}

	public String getDebitUnitDefault()
	{
		String ret = "";
		if (sDebitUnit == null || "".equals(sDebitUnit))
		{
			ret = sDebitUnit;
		}
		else
		{
			ret = sDebitUnit;
		}
		return ret;
	}

	public void setCreditId(String sCreditId)
	{
		this.sCreditId = sCreditId;
	}

	public String getCreditId()
	{
		return sCreditId;
	}

	public String getCreditIdDefault()
	{
		String ret = "";
		if (sCreditId == null || "".equals(sCreditId))
		{
			ret = sCreditId;
		}
		else
		{
			ret = sCreditId;
		}
		return ret;
	}

	public void setDebitId(String sDebitId)
	{
		this.sDebitId = sDebitId;
	}

	public String getDebitId()
	{
		return sDebitId;
	}

	public String getDebitIdDefault()
	{
		String ret = "";
		if (sDebitId == null || "".equals(sDebitId))
		{
			ret = sDebitId;
		}
		else
		{
			ret = sDebitId;
		}
		return ret;
	}

	public void setBalProcDate(String sBalProcDate)
	{
		this.sBalProcDate = sBalProcDate;
	}

	public String getBalProcDate()
	{
		return sBalProcDate;
	}

	public String getBalProcDateDefault()
	{
		String ret = "";
		// Null or "" becomes the eight-character string "00000000"; any other value, even one of a
		// different length, passes through unchanged.
		if (sBalProcDate != null && !"".equals(sBalProcDate))
		{
			ret = sBalProcDate;
		}
		else
		{
			ret = "00000000";
		}
		return ret;
	}

	public void setBalRcode(String sBalRcode)
	{
		this.sBalRcode = sBalRcode;
	}

	public String getBalRcode()
	{
		return sBalRcode;
	}

	public String getBalRcodeDefault()
	{
		String ret = "";
		// Same rule as getSettleRcodeDefault: null or "" yields "0000", otherwise the stored
		// value.
		if (sBalRcode != null && !"".equals(sBalRcode))
		{
			ret = sBalRcode;
		}
		else
		{
			ret = "0000";
		}
		return ret;
	}

	public void setRegionId(String sRegionId)
	{
		this.sRegionId = sRegionId;
	}

	public String getRegionId()
	{
		return sRegionId;
	}

	public String getRegionIdDefault()
	{
		String ret = "";
		if (sRegionId == null || "".equals(sRegionId))
		{
			ret = sRegionId;
		}
		else
		{
			ret = sRegionId;
		}
		return ret;
	}

	public void setBonusSumDate(String sBonusSumDate)
	{
		this.sBonusSumDate = sBonusSumDate;
	}

	public String getBonusSumDate()
	{
		return sBonusSumDate;
	}

	public String getBonusSumDateDefault()
	{
		String ret = "";
		if (sBonusSumDate == null || "".equals(sBonusSumDate))
		{
			ret = sBonusSumDate;
		}
		else
		{
			ret = sBonusSumDate;
		}
		return ret;
	}

	public void setTxnNote(String sTxnNote)
	{
		this.sTxnNote = sTxnNote;
	}

	public String getTxnNote()
	{
		return sTxnNote;
	}

	public String getTxnNoteDefault()
	{
		String ret = "";
		if (sTxnNote == null || "".equals(sTxnNote))
		{
			ret = sTxnNote;
		}
		else
		{
			ret = sTxnNote;
		}
		return ret;
	}

	public void setBonusSumRcode(String sBonusSumRcode)
	{
		this.sBonusSumRcode = sBonusSumRcode;
	}

	public String getBonusSumRcode()
	{
		return sBonusSumRcode;
	}

	public String getBonusSumRcodeDefault()
	{
		String ret = "";
		// Same rule as getSettleRcodeDefault and getBalRcodeDefault: null or "" yields "0000".
		if (sBonusSumRcode != null && !"".equals(sBonusSumRcode))
		{
			ret = sBonusSumRcode;
		}
		else
		{
			ret = "0000";
		}
		return ret;
	}

	public void setBonusBeforeQty(Number sBonusBeforeQty)
	{
		this.sBonusBeforeQty = sBonusBeforeQty;
	}

	public Number getBonusBeforeQty()
	{
		return sBonusBeforeQty;
	}

	public Number getBonusBeforeQtyDefault()
	{
		Number ret = null;
		// Each of the four quantity fields from BONUS_BEFORE_QTY to BONUS_AFTER_QTY defaults to
		// zero on its own; none of their values is derived from the others anywhere in this class.
		if (sBonusBeforeQty == null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sBonusBeforeQty;
		}
		return ret;
	}

	public void setBonusCrQty(Number sBonusCrQty)
	{
		this.sBonusCrQty = sBonusCrQty;
	}

	public Number getBonusCrQty()
	{
		return sBonusCrQty;
	}

	public Number getBonusCrQtyDefault()
	{
		Number ret = null;
		if (sBonusCrQty == null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sBonusCrQty;
		}
		return ret;
	}

	public void setBonusDbQty(Number sBonusDbQty)
	{
		this.sBonusDbQty = sBonusDbQty;
	}

	public Number getBonusDbQty()
	{
		return sBonusDbQty;
	}

	public Number getBonusDbQtyDefault()
	{
		Number ret = null;
		if (sBonusDbQty == null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sBonusDbQty;
		}
		return ret;
	}

	public void setBonusAfterQty(Number sBonusAfterQty)
	{
		this.sBonusAfterQty = sBonusAfterQty;
	}

	public Number getBonusAfterQty()
	{
		return sBonusAfterQty;
	}

	public Number getBonusAfterQtyDefault()
	{
		Number ret = null;
		if (sBonusAfterQty == null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sBonusAfterQty;
		}
		return ret;
	}

	public void setCutDate(String sCutDate)
	{
		this.sCutDate = sCutDate;
	}

	public String getCutDate()
	{
		return sCutDate;
	}

	public String getCutDateDefault()
	{
		String ret = "";
		// Same filler as getBalProcDateDefault: null or "" yields "00000000", otherwise the stored
		// value.
		if (sCutDate != null && !"".equals(sCutDate))
		{
			ret = sCutDate;
		}
		else
		{
			ret = "00000000";
		}
		return ret;
	}

	/**
	 * 將物件內容轉為 XML 格式的 Document
	 *
	 * @return XML 格式的 Document
	 */
	public Document toXML()
	{
		Document document = null;
		try
		{
			// Children are added in the order and under the names that initByXML reads, so toXML
			// followed by initByXML restores each column, except that null strings come back as
			// "".
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			// A null string is written as empty text because addText is given "" instead of null.
			sBonusBaseElement.addText(sBonusBase == null ? "" : sBonusBase);
			rootElement.add(sBonusBaseElement);
			Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText(sBalanceType == null ? "" : sBalanceType);
			rootElement.add(sBalanceTypeElement);
			Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
			sBalanceIdElement.addText(sBalanceId == null ? "" : sBalanceId);
			rootElement.add(sBalanceIdElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);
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
			// The raw field goes to NumberUtil.toString, null included; the zero from
			// getBonusQtyDefault is not applied in XML output.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);
			Element sSettleProcDateElement = DocumentHelper.createElement("SETTLE_PROC_DATE");
			sSettleProcDateElement.addText(sSettleProcDate == null ? "" : sSettleProcDate);
			rootElement.add(sSettleProcDateElement);
			Element sSettleSuccDateElement = DocumentHelper.createElement("SETTLE_SUCC_DATE");
			sSettleSuccDateElement.addText(sSettleSuccDate == null ? "" : sSettleSuccDate);
			rootElement.add(sSettleSuccDateElement);
			Element sSettleRcodeElement = DocumentHelper.createElement("SETTLE_RCODE");
			sSettleRcodeElement.addText(sSettleRcode == null ? "" : sSettleRcode);
			rootElement.add(sSettleRcodeElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon);
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay);
			rootElement.add(sParDayElement);
			Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
			sCreditUnitElement.addText(sCreditUnit == null ? "" : sCreditUnit);
			rootElement.add(sCreditUnitElement);
			Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
			sDebitUnitElement.addText(sDebitUnit == null ? "" : sDebitUnit);
			rootElement.add(sDebitUnitElement);
			Element sCreditIdElement = DocumentHelper.createElement("CREDIT_ID");
			sCreditIdElement.addText(sCreditId == null ? "" : sCreditId);
			rootElement.add(sCreditIdElement);
			Element sDebitIdElement = DocumentHelper.createElement("DEBIT_ID");
			sDebitIdElement.addText(sDebitId == null ? "" : sDebitId);
			rootElement.add(sDebitIdElement);
			Element sBalProcDateElement = DocumentHelper.createElement("BAL_PROC_DATE");
			sBalProcDateElement.addText(sBalProcDate == null ? "" : sBalProcDate);
			rootElement.add(sBalProcDateElement);
			Element sBalRcodeElement = DocumentHelper.createElement("BAL_RCODE");
			sBalRcodeElement.addText(sBalRcode == null ? "" : sBalRcode);
			rootElement.add(sBalRcodeElement);
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(sRegionId == null ? "" : sRegionId);
			rootElement.add(sRegionIdElement);
			Element sBonusSumDateElement = DocumentHelper.createElement("BONUS_SUM_DATE");
			sBonusSumDateElement.addText(sBonusSumDate == null ? "" : sBonusSumDate);
			rootElement.add(sBonusSumDateElement);
			Element sTxnNoteElement = DocumentHelper.createElement("TXN_NOTE");
			sTxnNoteElement.addText(sTxnNote == null ? "" : sTxnNote);
			rootElement.add(sTxnNoteElement);
			Element sBonusSumRcodeElement = DocumentHelper.createElement("BONUS_SUM_RCODE");
			sBonusSumRcodeElement.addText(sBonusSumRcode == null ? "" : sBonusSumRcode);
			rootElement.add(sBonusSumRcodeElement);
			Element sBonusBeforeQtyElement = DocumentHelper.createElement("BONUS_BEFORE_QTY");
			sBonusBeforeQtyElement.addText(NumberUtil.toString(sBonusBeforeQty));
			rootElement.add(sBonusBeforeQtyElement);
			Element sBonusCrQtyElement = DocumentHelper.createElement("BONUS_CR_QTY");
			sBonusCrQtyElement.addText(NumberUtil.toString(sBonusCrQty));
			rootElement.add(sBonusCrQtyElement);
			Element sBonusDbQtyElement = DocumentHelper.createElement("BONUS_DB_QTY");
			sBonusDbQtyElement.addText(NumberUtil.toString(sBonusDbQty));
			rootElement.add(sBonusDbQtyElement);
			Element sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
			sBonusAfterQtyElement.addText(NumberUtil.toString(sBonusAfterQty));
			rootElement.add(sBonusAfterQtyElement);
			Element sCutDateElement = DocumentHelper.createElement("CUT_DATE");
			sCutDateElement.addText(sCutDate == null ? "" : sCutDate);
			rootElement.add(sCutDateElement);
			// The document is created only after every child is attached; if any step throws, the
			// exception is printed and null is returned.
			document = DocumentHelper.createDocument(rootElement);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return document;
	}

	/**
	 * 將物件內容轉為 XML 格式的 String
	 *
	 * @return XML 格式的 String
	 */
	public String asXML()
	{
		String sXML = null;
		try
		{
			// If toXML returned null, document.asXML throws NullPointerException, which the catch
			// prints, and this method then returns null, so callers must handle a null string.
			Document document = this.toXML();
			sXML = document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return sXML;
	}

	/**
	 * 比較兩個 TbTransDtlInfo 是否相等
	 *
	 * @param o
	 */
	public boolean equals(Object o)
	{
		// Instances of a subclass pass the instanceof test, so an object can equal a subclass
		// instance that has the same column values.
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbTransDtlInfo))
		{
			return false;
		}
		TbTransDtlInfo tbTransDtlInfo = (TbTransDtlInfo)o;
		// String.valueOf turns null into the text "null", so under these checks null equals null,
		// and a null field also equals a field holding the string "null".
		if (!String.valueOf(sBonusBase).equals(String.valueOf(tbTransDtlInfo.sBonusBase)))
		{
			return false;
		}
		if (!String.valueOf(sBalanceType).equals(String.valueOf(tbTransDtlInfo.sBalanceType)))
		{
			return false;
		}
		if (!String.valueOf(sBalanceId).equals(String.valueOf(tbTransDtlInfo.sBalanceId)))
		{
			return false;
		}
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbTransDtlInfo.sCardNo)))
		{
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbTransDtlInfo.sExpiryDate)))
		{
			return false;
		}
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbTransDtlInfo.sLmsInvoiceNo)))
		{
			return false;
		}
		if (!String.valueOf(sPCode).equals(String.valueOf(tbTransDtlInfo.sPCode)))
		{
			return false;
		}
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbTransDtlInfo.sTxnCode)))
		{
			return false;
		}
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbTransDtlInfo.sBonusId)))
		{
			return false;
		}
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbTransDtlInfo.sBonusSdate)))
		{
			return false;
		}
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbTransDtlInfo.sBonusEdate)))
		{
			return false;
		}
		// Numbers are compared by toString, so the Number type does not matter but the written
		// form does: Integer 5 and Long 5 both give "5" and match, while BigDecimal 1.0 and 1 give
		// "1.0" and "1" and differ.
		if (sBonusQty != null ? (tbTransDtlInfo.sBonusQty == null || !sBonusQty.toString().equals(tbTransDtlInfo.sBonusQty.toString())) : tbTransDtlInfo.sBonusQty != null)
		{
			return false;
		}
		if (sTxnRedeemAmt != null ? (tbTransDtlInfo.sTxnRedeemAmt == null || !sTxnRedeemAmt.toString().equals(tbTransDtlInfo.sTxnRedeemAmt.toString())) : tbTransDtlInfo.sTxnRedeemAmt != null)
		{
			return false;
		}
		// This style requires both fields to be null, or both non-null and equal; unlike the
		// String.valueOf checks, null does not match the text "null" here.
		if (sSettleProcDate != null ? !sSettleProcDate.toString().equals(tbTransDtlInfo.sSettleProcDate) : tbTransDtlInfo.sSettleProcDate != null)
		{
			return false;
		}
		if (sSettleSuccDate != null ? !sSettleSuccDate.toString().equals(tbTransDtlInfo.sSettleSuccDate) : tbTransDtlInfo.sSettleSuccDate != null)
		{
			return false;
		}
		if (!String.valueOf(sSettleRcode).equals(String.valueOf(tbTransDtlInfo.sSettleRcode)))
		{
			return false;
		}
		if (!String.valueOf(sParMon).equals(String.valueOf(tbTransDtlInfo.sParMon)))
		{
			return false;
		}
		if (!String.valueOf(sParDay).equals(String.valueOf(tbTransDtlInfo.sParDay)))
		{
			return false;
		}
		if (sCreditUnit != null ? !sCreditUnit.toString().equals(tbTransDtlInfo.sCreditUnit) : tbTransDtlInfo.sCreditUnit != null)
		{
			return false;
		}
		if (sDebitUnit != null ? !sDebitUnit.toString().equals(tbTransDtlInfo.sDebitUnit) : tbTransDtlInfo.sDebitUnit != null)
		{
			return false;
		}
		if (sCreditId != null ? !sCreditId.toString().equals(tbTransDtlInfo.sCreditId) : tbTransDtlInfo.sCreditId != null)
		{
			return false;
		}
		if (sDebitId != null ? !sDebitId.toString().equals(tbTransDtlInfo.sDebitId) : tbTransDtlInfo.sDebitId != null)
		{
			return false;
		}
		if (sBalProcDate != null ? !sBalProcDate.toString().equals(tbTransDtlInfo.sBalProcDate) : tbTransDtlInfo.sBalProcDate != null)
		{
			return false;
		}
		if (!String.valueOf(sBalRcode).equals(String.valueOf(tbTransDtlInfo.sBalRcode)))
		{
			return false;
		}
		if (!String.valueOf(sRegionId).equals(String.valueOf(tbTransDtlInfo.sRegionId)))
		{
			return false;
		}
		if (sBonusSumDate != null ? !sBonusSumDate.toString().equals(tbTransDtlInfo.sBonusSumDate) : tbTransDtlInfo.sBonusSumDate != null)
		{
			return false;
		}
		if (sTxnNote != null ? !sTxnNote.toString().equals(tbTransDtlInfo.sTxnNote) : tbTransDtlInfo.sTxnNote != null)
		{
			return false;
		}
		if (!String.valueOf(sBonusSumRcode).equals(String.valueOf(tbTransDtlInfo.sBonusSumRcode)))
		{
			return false;
		}
		if (sBonusBeforeQty != null ? (tbTransDtlInfo.sBonusBeforeQty == null || !sBonusBeforeQty.toString().equals(tbTransDtlInfo.sBonusBeforeQty.toString())) : tbTransDtlInfo.sBonusBeforeQty != null)
		{
			return false;
		}
		if (sBonusCrQty != null ? (tbTransDtlInfo.sBonusCrQty == null || !sBonusCrQty.toString().equals(tbTransDtlInfo.sBonusCrQty.toString())) : tbTransDtlInfo.sBonusCrQty != null)
		{
			return false;
		}
		if (sBonusDbQty != null ? (tbTransDtlInfo.sBonusDbQty == null || !sBonusDbQty.toString().equals(tbTransDtlInfo.sBonusDbQty.toString())) : tbTransDtlInfo.sBonusDbQty != null)
		{
			return false;
		}
		if (sBonusAfterQty != null ? (tbTransDtlInfo.sBonusAfterQty == null || !sBonusAfterQty.toString().equals(tbTransDtlInfo.sBonusAfterQty.toString())) : tbTransDtlInfo.sBonusAfterQty != null)
		{
			return false;
		}
		if (!String.valueOf(sCutDate).equals(String.valueOf(tbTransDtlInfo.sCutDate)))
		{
			return false;
		}

		// rowid is not compared, matching hashCode, which leaves it out as well.
		return true;
	}

	/**
	 * 輸出物件的 hashCode
	 */
	public int hashCode()
	{
		// Uses the same fields as equals, with 29 as the multiplier and 0 for the fields that
		// equals tests for null; add or remove a field in both methods together. For example, if
		// the first two fields hashed to 3 and 5, the result so far would be 29 * 3 + 5 = 92.
		// Overflow wraps as usual for int arithmetic.
		int result;
		result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
		result = 29 * result + (sBalanceId != null ? sBalanceId.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Hashing the number's toString keeps this in line with equals: Integer 5 and Long 5
		// compare equal and also hash alike here, since both become "5".
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sSettleProcDate != null ? sSettleProcDate.hashCode() : 0);
		result = 29 * result + (sSettleSuccDate != null ? sSettleSuccDate.hashCode() : 0);
		result = 29 * result + (sSettleRcode != null ? sSettleRcode.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode() : 0);
		result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);
		result = 29 * result + (sCreditId != null ? sCreditId.hashCode() : 0);
		result = 29 * result + (sDebitId != null ? sDebitId.hashCode() : 0);
		result = 29 * result + (sBalProcDate != null ? sBalProcDate.hashCode() : 0);
		result = 29 * result + (sBalRcode != null ? sBalRcode.hashCode() : 0);
		result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
		result = 29 * result + (sBonusSumDate != null ? sBonusSumDate.hashCode() : 0);
		result = 29 * result + (sTxnNote != null ? sTxnNote.hashCode() : 0);
		result = 29 * result + (sBonusSumRcode != null ? sBonusSumRcode.hashCode() : 0);
		result = 29 * result + (sBonusBeforeQty != null ? sBonusBeforeQty.toString().hashCode() : 0);
		result = 29 * result + (sBonusCrQty != null ? sBonusCrQty.toString().hashCode() : 0);
		result = 29 * result + (sBonusDbQty != null ? sBonusDbQty.toString().hashCode() : 0);
		result = 29 * result + (sBonusAfterQty != null ? sBonusAfterQty.toString().hashCode() : 0);
		result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
		return result;
	}

	/**
	 * 輸出物件內容的 String
	 */
	public String toString()
	{
		// Builds one line listing every column as name:value; null fields print as "null" through
		// string concatenation, and rowid is not shown. The prefix ends with a space and each pair
		// starts with one, so the output begins "[TbTransDtlInfo  sBonusBase:" with two spaces.
		StringBuffer result = new StringBuffer("[TbTransDtlInfo ");
		result.append(" sBonusBase:" + sBonusBase + " sBalanceType:" + sBalanceType + " sBalanceId:" + sBalanceId + " sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo + " sPCode:" + sPCode + " sTxnCode:" + sTxnCode + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate + " sBonusEdate:" + sBonusEdate + " sBonusQty:" + sBonusQty + " sTxnRedeemAmt:" + sTxnRedeemAmt + " sSettleProcDate:" + sSettleProcDate + " sSettleSuccDate:" + sSettleSuccDate + " sSettleRcode:" + sSettleRcode + " sParMon:" + sParMon + " sParDay:" + sParDay + " sCreditUnit:" + sCreditUnit + " sDebitUnit:" + sDebitUnit + " sCreditId:" + sCreditId + " sDebitId:" + sDebitId + " sBalProcDate:" + sBalProcDate + " sBalRcode:" + sBalRcode + " sRegionId:" + sRegionId + " sBonusSumDate:" + sBonusSumDate + " sTxnNote:" + sTxnNote + " sBonusSumRcode:" + sBonusSumRcode + " sBonusBeforeQty:" + sBonusBeforeQty + " sBonusCrQty:" + sBonusCrQty + " sBonusDbQty:" + sBonusDbQty + " sBonusAfterQty:" + sBonusAfterQty + " sCutDate:" + sCutDate);
		result.append("]");
		return result.toString();
	}

	/**
	 * 將 TbTransDtlInfo 複製一份出來
	 */
	public Object clone()
	{
		// Copies through the public setters, so the copy holds the same String and Number
		// references as this object. rowid is not copied and stays "", so the copy's toUpdateSQL
		// matches on the key columns.
		TbTransDtlInfo cloneInfo = new TbTransDtlInfo();
		cloneInfo.setBonusBase(sBonusBase);
		cloneInfo.setBalanceType(sBalanceType);
		cloneInfo.setBalanceId(sBalanceId);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setTxnCode(sTxnCode);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setBonusSdate(sBonusSdate);
		cloneInfo.setBonusEdate(sBonusEdate);
		cloneInfo.setBonusQty(sBonusQty);
		cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
		cloneInfo.setSettleProcDate(sSettleProcDate);
		cloneInfo.setSettleSuccDate(sSettleSuccDate);
		cloneInfo.setSettleRcode(sSettleRcode);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setCreditUnit(sCreditUnit);
		cloneInfo.setDebitUnit(sDebitUnit);
		cloneInfo.setCreditId(sCreditId);
		cloneInfo.setDebitId(sDebitId);
		cloneInfo.setBalProcDate(sBalProcDate);
		cloneInfo.setBalRcode(sBalRcode);
		cloneInfo.setRegionId(sRegionId);
		cloneInfo.setBonusSumDate(sBonusSumDate);
		cloneInfo.setTxnNote(sTxnNote);
		cloneInfo.setBonusSumRcode(sBonusSumRcode);
		cloneInfo.setBonusBeforeQty(sBonusBeforeQty);
		cloneInfo.setBonusCrQty(sBonusCrQty);
		cloneInfo.setBonusDbQty(sBonusDbQty);
		cloneInfo.setBonusAfterQty(sBonusAfterQty);
		cloneInfo.setCutDate(sCutDate);
		return cloneInfo;
	}

	/**
	 * 將 TbTransDtlInfo 內容轉成 insert 字串(含各欄位之預設值)
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The column list below and the value list after VALUES must stay in the same order, 33
		// entries each; a column added to only one list shifts every later value into the wrong
		// column or makes the counts differ.
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", CREDIT_ID");
		sql.append(", DEBIT_ID");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", REGION_ID");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", TXN_NOTE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", CUT_DATE");
		sql.append(") VALUES (");
		// Values come from the Default getters, so null numbers become 0 and the five code and
		// date columns with fillers get them; each value is inlined into the statement text by
		// StringUtil or NumberUtil.
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleSuccDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDebitIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSumDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSumRcodeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * 將 TbTransDtlInfo 內容轉成 update 字串(含各欄位之預設值)
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		// SET lists the 25 non-key columns; the eight key columns from CARD_NO to BONUS_EDATE are
		// left out of SET and so are never changed by this statement.
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", BALANCE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
		sql.append(", BALANCE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
		sql.append(", BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", TXN_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", SETTLE_PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleProcDateDefault()));
		sql.append(", SETTLE_SUCC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleSuccDateDefault()));
		sql.append(", SETTLE_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleRcodeDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", CREDIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
		sql.append(", DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
		sql.append(", CREDIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditIdDefault()));
		sql.append(", DEBIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDebitIdDefault()));
		sql.append(", BAL_PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalProcDateDefault()));
		sql.append(", BAL_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalRcodeDefault()));
		sql.append(", REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", BONUS_SUM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSumDateDefault()));
		sql.append(", TXN_NOTE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", BONUS_SUM_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSumRcodeDefault()));
		sql.append(", BONUS_BEFORE_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
		sql.append(", BONUS_CR_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
		sql.append(", BONUS_DB_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
		sql.append(", BONUS_AFTER_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
		sql.append(", CUT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		// A rowid that isEmpty reports as non-empty takes priority: the statement targets that one
		// row and ignores the key fields, even if they were changed with setters. Otherwise the
		// eight key columns are matched by equality.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		}
		else
		{
			sql.append(" WHERE CARD_NO = ");
			// Key values come from the plain getters, not the Default ones; for these eight
			// columns both return the same value, and a null key field is passed to
			// toSqlValueWithSQuote as null.
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			sql.append(" AND P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
		}
		// No trailing semicolon is added to the returned statement.
		return sql.toString();
	}

}
