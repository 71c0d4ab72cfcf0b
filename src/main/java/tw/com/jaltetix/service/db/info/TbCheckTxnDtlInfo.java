/*
 * Holds one row of the TB_CHECK_TXN_DTL table as a bean of string and numeric columns and moves it
 * between three forms: field values, an XML document and literal SQL text. A row can be filled
 * from the all-argument constructor, from XML read by initByXML, or through setters. toXML and
 * asXML write the same element names that initByXML reads, so a document produced here can be read
 * back by the XML constructors. toInsertSQL and toUpdateSQL build statements from the ...Default
 * getters, which turn null numbers into zero. toPK and the update's key-based WHERE clause share
 * the same nine identifying columns, while rowid only decides which WHERE clause the update uses.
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
 * Every column is a private field with a setter, a plain getter and a ...Default getter. String
 * columns start as an empty string and numeric columns as null, and toEmpty returns an instance to
 * exactly this starting state.
 */
public class TbCheckTxnDtlInfo implements Serializable
{

	/**
	 * Table name used both as the XML root element name in toXML and as the target table in the
	 * INSERT and UPDATE text. initByXML never checks the root name, so a document with any root
	 * element is accepted.
	 */
	private String	m_sTable	= "TB_CHECK_TXN_DTL";

	/**
	 * Database row identifier kept apart from the column fields: it is not read from or written to
	 * XML, not compared in equals or hashCode, and not copied by clone. When it is non-empty,
	 * toUpdateSQL targets the row by ROWID instead of by key columns; toEmpty resets it to an
	 * empty string.
	 */
	private String	rowid	= "";

	/**
	 * Leaves every string column empty and every numeric column null, the same state toEmpty
	 * produces.
	 */
	public TbCheckTxnDtlInfo()
	{
	}

	/**
	 * Parameters map one-to-one onto the fields in table column order. Numeric values are stored
	 * as given, so a null stays null until a ...Default getter substitutes zero. rowid stays
	 * empty, so an update built from this instance matches the row by its key columns.
	 */
	public TbCheckTxnDtlInfo(String sBonusBase, String sBalanceType, String sBalanceId, String sCardNo,
			String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId,
			String sBonusSdate, String sBonusEdate, Number sBonusQty, Number sTxnRedeemAmt, String sParMon,
			String sParDay, String sRegionId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
			String sAprvDate, String sAprvTime, String sOrigTable, Number sBonusBeforeQty, Number sBonusCrQty,
			Number sBonusDbQty, Number sBonusAfterQty)
	{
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
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sRegionId = sRegionId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sOrigTable = sOrigTable;
		this.sBonusBeforeQty = sBonusBeforeQty;
		this.sBonusCrQty = sBonusCrQty;
		this.sBonusDbQty = sBonusDbQty;
		this.sBonusAfterQty = sBonusAfterQty;
	}

	/**
	 * Reads every column from the document's root children; initByXML lists the element names that
	 * must be present.
	 */
	public TbCheckTxnDtlInfo(Document XML)
	{
		this.initByXML(XML);
	}

	/**
	 * Parses the text with dom4j before reading it. If the text is not well-formed XML, the
	 * DocumentException is printed and swallowed, so the caller gets an object holding default
	 * values rather than an error. A parse that succeeds but lacks an expected element still fails
	 * inside initByXML.
	 */
	public TbCheckTxnDtlInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);

			this.initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Copies each column from the root's child element of the same upper-case name, the names
	 * toXML writes. dom4j's element(name) returns null when no such child exists, so all 27
	 * children must be present or getText throws NullPointerException. An empty child yields an
	 * empty string, and rowid is left untouched.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Each column is looked up by name among the root's direct children, so their order in the
		// input does not matter; if a name repeats, dom4j returns the first matching child.
		Element rootElement = XML.getRootElement();

		this.sBonusBase = rootElement.element("BONUS_BASE").getText();

		this.sBalanceType = rootElement.element("BALANCE_TYPE").getText();

		this.sBalanceId = rootElement.element("BALANCE_ID").getText();

		this.sCardNo = rootElement.element("CARD_NO").getText();

		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();

		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();

		this.sPCode = rootElement.element("P_CODE").getText();

		this.sTxnCode = rootElement.element("TXN_CODE").getText();

		this.sBonusId = rootElement.element("BONUS_ID").getText();

		this.sBonusSdate = rootElement.element("BONUS_SDATE").getText();

		this.sBonusEdate = rootElement.element("BONUS_EDATE").getText();

		// Only the six quantity and amount columns are parsed as numbers; everything else, dates
		// and times included, is kept as raw text. Whatever NumberUtil.parseNumber returns for
		// empty text is what ends up in the Number field.
		this.sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());

		this.sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());

		this.sParMon = rootElement.element("PAR_MON").getText();

		this.sParDay = rootElement.element("PAR_DAY").getText();

		this.sRegionId = rootElement.element("REGION_ID").getText();

		this.sUptUserid = rootElement.element("UPT_USERID").getText();

		this.sUptDate = rootElement.element("UPT_DATE").getText();

		this.sUptTime = rootElement.element("UPT_TIME").getText();

		this.sAprvUserid = rootElement.element("APRV_USERID").getText();

		this.sAprvDate = rootElement.element("APRV_DATE").getText();

		this.sAprvTime = rootElement.element("APRV_TIME").getText();

		this.sOrigTable = rootElement.element("ORIG_TABLE").getText();

		this.sBonusBeforeQty = NumberUtil.parseNumber(rootElement.element("BONUS_BEFORE_QTY").getText());

		this.sBonusCrQty = NumberUtil.parseNumber(rootElement.element("BONUS_CR_QTY").getText());

		this.sBonusDbQty = NumberUtil.parseNumber(rootElement.element("BONUS_DB_QTY").getText());

		this.sBonusAfterQty = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());

	}

	/**
	 * Copies into a new TbCheckTxnDtlPK the nine columns that identify a row, the same nine that
	 * the key-based WHERE clause of toUpdateSQL matches. Balance fields, quantities and audit
	 * columns are left out, and values are copied as stored, nulls included.
	 */
	public TbCheckTxnDtlPK toPK()
	{
		TbCheckTxnDtlPK pk = new TbCheckTxnDtlPK();

		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		pk.setPCode(this.sPCode);
		pk.setTxnCode(this.sTxnCode);
		pk.setBonusId(this.sBonusId);
		pk.setBonusSdate(this.sBonusSdate);
		pk.setBonusEdate(this.sBonusEdate);
		pk.setOrigTable(this.sOrigTable);

		return pk;
	}

	/**
	 * Resets the instance for reuse: strings become empty, numbers become null and rowid becomes
	 * empty. Afterwards toUpdateSQL falls back to the key-column WHERE clause, and the numeric
	 * ...Default getters return zero.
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
		this.sParMon = "";
		this.sParDay = "";
		this.sRegionId = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sOrigTable = "";
		this.sBonusBeforeQty = null;
		this.sBonusCrQty = null;
		this.sBonusDbQty = null;
		this.sBonusAfterQty = null;
		this.rowid = "";
	}

	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * Returns rowid as stored, with no substitution for null or empty.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	private String	sBonusBase	= "";

	public void setBonusBase(String sBonusBase)
	{
		this.sBonusBase = sBonusBase;
	}

	public String getBonusBase()
	{
		return this.sBonusBase;
	}

	/**
	 * Both branches assign the stored value, so the result always equals getBonusBase, null
	 * included. The other string ...Default getters below have the same shape, and they are what
	 * toInsertSQL and toUpdateSQL read when they write the SET and VALUES lists.
	 */
	public String getBonusBaseDefault()
	{
		String ret = "";
		if ((this.sBonusBase != null) && (!"".equals(this.sBonusBase)))
			ret = this.sBonusBase;
		else ret = this.sBonusBase;
		return ret;
	}

	private String	sBalanceType	= "";

	public void setBalanceType(String sBalanceType)
	{
		this.sBalanceType = sBalanceType;
	}

	public String getBalanceType()
	{
		return this.sBalanceType;
	}

	public String getBalanceTypeDefault()
	{
		String ret = "";
		if ((this.sBalanceType != null) && (!"".equals(this.sBalanceType)))
			ret = this.sBalanceType;
		else ret = this.sBalanceType;
		return ret;
	}

	private String	sBalanceId	= "";

	public void setBalanceId(String sBalanceId)
	{
		this.sBalanceId = sBalanceId;
	}

	public String getBalanceId()
	{
		return this.sBalanceId;
	}

	public String getBalanceIdDefault()
	{
		String ret = "";
		if ((this.sBalanceId != null) && (!"".equals(this.sBalanceId)))
			ret = this.sBalanceId;
		else ret = this.sBalanceId;
		return ret;
	}

	private String	sCardNo	= "";

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return this.sCardNo;
	}

	/**
	 * toInsertSQL reads CARD_NO through this getter, while the key-based WHERE clause of
	 * toUpdateSQL calls getCardNo directly; both yield the same stored value.
	 */
	public String getCardNoDefault()
	{
		String ret = "";
		if ((this.sCardNo != null) && (!"".equals(this.sCardNo)))
			ret = this.sCardNo;
		else ret = this.sCardNo;
		return ret;
	}

	private String	sExpiryDate	= "";

	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate()
	{
		return this.sExpiryDate;
	}

	public String getExpiryDateDefault()
	{
		String ret = "";
		if ((this.sExpiryDate != null) && (!"".equals(this.sExpiryDate)))
			ret = this.sExpiryDate;
		else ret = this.sExpiryDate;
		return ret;
	}

	private String	sLmsInvoiceNo	= "";

	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault()
	{
		String ret = "";
		if ((this.sLmsInvoiceNo != null) && (!"".equals(this.sLmsInvoiceNo)))
			ret = this.sLmsInvoiceNo;
		else ret = this.sLmsInvoiceNo;
		return ret;
	}

	private String	sPCode	= "";

	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	public String getPCode()
	{
		return this.sPCode;
	}

	public String getPCodeDefault()
	{
		String ret = "";
		if ((this.sPCode != null) && (!"".equals(this.sPCode)))
			ret = this.sPCode;
		else ret = this.sPCode;
		return ret;
	}

	private String	sTxnCode	= "";

	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}

	public String getTxnCode()
	{
		return this.sTxnCode;
	}

	public String getTxnCodeDefault()
	{
		String ret = "";
		if ((this.sTxnCode != null) && (!"".equals(this.sTxnCode)))
			ret = this.sTxnCode;
		else ret = this.sTxnCode;
		return ret;
	}

	private String	sBonusId	= "";

	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	public String getBonusId()
	{
		return this.sBonusId;
	}

	public String getBonusIdDefault()
	{
		String ret = "";
		if ((this.sBonusId != null) && (!"".equals(this.sBonusId)))
			ret = this.sBonusId;
		else ret = this.sBonusId;
		return ret;
	}

	private String	sBonusSdate	= "";

	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate()
	{
		return this.sBonusSdate;
	}

	public String getBonusSdateDefault()
	{
		String ret = "";
		if ((this.sBonusSdate != null) && (!"".equals(this.sBonusSdate)))
			ret = this.sBonusSdate;
		else ret = this.sBonusSdate;
		return ret;
	}

	private String	sBonusEdate	= "";

	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate()
	{
		return this.sBonusEdate;
	}

	public String getBonusEdateDefault()
	{
		String ret = "";
		if ((this.sBonusEdate != null) && (!"".equals(this.sBonusEdate)))
			ret = this.sBonusEdate;
		else ret = this.sBonusEdate;
		return ret;
	}

	/**
	 * Numeric columns start as null, unlike string columns, so an unset value can be told apart
	 * from zero until a ...Default getter or one of the SQL builders turns it into zero.
	 */
	private Number	sBonusQty	= null;

	public void setBonusQty(Number sBonusQty)
	{
		this.sBonusQty = sBonusQty;
	}

	public Number getBonusQty()
	{
		return this.sBonusQty;
	}

	/**
	 * Substitutes a new BigDecimal zero for null, so the SQL text always receives a number for
	 * this column; in that text a stored zero and an unset value look the same. A new zero object
	 * is created on each call, and its toString is "0".
	 */
	public Number getBonusQtyDefault()
	{
		Number ret = null;
		if (this.sBonusQty == null)
			ret = new BigDecimal(0.0D);
		else ret = this.sBonusQty;
		return ret;
	}

	private Number	sTxnRedeemAmt	= null;

	public void setTxnRedeemAmt(Number sTxnRedeemAmt)
	{
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt()
	{
		return this.sTxnRedeemAmt;
	}

	/**
	 * Uses the same zero substitution as getBonusQtyDefault. toXML, by contrast, passes the raw
	 * value, possibly null, to NumberUtil.toString.
	 */
	public Number getTxnRedeemAmtDefault()
	{
		Number ret = null;
		if (this.sTxnRedeemAmt == null)
			ret = new BigDecimal(0.0D);
		else ret = this.sTxnRedeemAmt;
		return ret;
	}

	private String	sParMon	= "";

	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}

	public String getParMon()
	{
		return this.sParMon;
	}

	public String getParMonDefault()
	{
		String ret = "";
		if ((this.sParMon != null) && (!"".equals(this.sParMon)))
			ret = this.sParMon;
		else ret = this.sParMon;
		return ret;
	}

	private String	sParDay	= "";

	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}

	public String getParDay()
	{
		return this.sParDay;
	}

	public String getParDayDefault()
	{
		String ret = "";
		if ((this.sParDay != null) && (!"".equals(this.sParDay)))
			ret = this.sParDay;
		else ret = this.sParDay;
		return ret;
	}

	private String	sRegionId	= "";

	public void setRegionId(String sRegionId)
	{
		this.sRegionId = sRegionId;
	}

	public String getRegionId()
	{
		return this.sRegionId;
	}

	public String getRegionIdDefault()
	{
		String ret = "";
		if ((this.sRegionId != null) && (!"".equals(this.sRegionId)))
			ret = this.sRegionId;
		else ret = this.sRegionId;
		return ret;
	}

	private String	sUptUserid	= "";

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return this.sUptUserid;
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		if ((this.sUptUserid != null) && (!"".equals(this.sUptUserid)))
			ret = this.sUptUserid;
		else ret = this.sUptUserid;
		return ret;
	}

	private String	sUptDate	= "";

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return this.sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret = "";
		if ((this.sUptDate != null) && (!"".equals(this.sUptDate)))
			ret = this.sUptDate;
		else ret = this.sUptDate;
		return ret;
	}

	private String	sUptTime	= "";

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return this.sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		if ((this.sUptTime != null) && (!"".equals(this.sUptTime)))
			ret = this.sUptTime;
		else ret = this.sUptTime;
		return ret;
	}

	private String	sAprvUserid	= "";

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if ((this.sAprvUserid != null) && (!"".equals(this.sAprvUserid)))
			ret = this.sAprvUserid;
		else ret = this.sAprvUserid;
		return ret;
	}

	private String	sAprvDate	= "";

	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return this.sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if ((this.sAprvDate != null) && (!"".equals(this.sAprvDate)))
			ret = this.sAprvDate;
		else ret = this.sAprvDate;
		return ret;
	}

	private String	sAprvTime	= "";

	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return this.sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if ((this.sAprvTime != null) && (!"".equals(this.sAprvTime)))
			ret = this.sAprvTime;
		else ret = this.sAprvTime;
		return ret;
	}

	/**
	 * ORIG_TABLE is part of the row key in toPK and in the key-based WHERE clause, so toUpdateSQL
	 * never changes it.
	 */
	private String	sOrigTable	= "";

	public void setOrigTable(String sOrigTable)
	{
		this.sOrigTable = sOrigTable;
	}

	public String getOrigTable()
	{
		return this.sOrigTable;
	}

	public String getOrigTableDefault()
	{
		String ret = "";
		if ((this.sOrigTable != null) && (!"".equals(this.sOrigTable)))
			ret = this.sOrigTable;
		else ret = this.sOrigTable;
		return ret;
	}

	/**
	 * No relation among BONUS_BEFORE_QTY, BONUS_CR_QTY, BONUS_DB_QTY and BONUS_AFTER_QTY is
	 * computed or checked here; each is set and stored independently of the others.
	 */
	private Number	sBonusBeforeQty	= null;

	public void setBonusBeforeQty(Number sBonusBeforeQty)
	{
		this.sBonusBeforeQty = sBonusBeforeQty;
	}

	public Number getBonusBeforeQty()
	{
		return this.sBonusBeforeQty;
	}

	public Number getBonusBeforeQtyDefault()
	{
		Number ret = null;
		if (this.sBonusBeforeQty == null)
			ret = new BigDecimal(0.0D);
		else ret = this.sBonusBeforeQty;
		return ret;
	}

	private Number	sBonusCrQty	= null;

	public void setBonusCrQty(Number sBonusCrQty)
	{
		this.sBonusCrQty = sBonusCrQty;
	}

	public Number getBonusCrQty()
	{
		return this.sBonusCrQty;
	}

	public Number getBonusCrQtyDefault()
	{
		Number ret = null;
		if (this.sBonusCrQty == null)
			ret = new BigDecimal(0.0D);
		else ret = this.sBonusCrQty;
		return ret;
	}

	private Number	sBonusDbQty	= null;

	public void setBonusDbQty(Number sBonusDbQty)
	{
		this.sBonusDbQty = sBonusDbQty;
	}

	public Number getBonusDbQty()
	{
		return this.sBonusDbQty;
	}

	public Number getBonusDbQtyDefault()
	{
		Number ret = null;
		if (this.sBonusDbQty == null)
			ret = new BigDecimal(0.0D);
		else ret = this.sBonusDbQty;
		return ret;
	}

	private Number	sBonusAfterQty	= null;

	public void setBonusAfterQty(Number sBonusAfterQty)
	{
		this.sBonusAfterQty = sBonusAfterQty;
	}

	public Number getBonusAfterQty()
	{
		return this.sBonusAfterQty;
	}

	public Number getBonusAfterQtyDefault()
	{
		Number ret = null;
		if (this.sBonusAfterQty == null)
			ret = new BigDecimal(0.0D);
		else ret = this.sBonusAfterQty;
		return ret;
	}

	/**
	 * Builds a fresh document whose root is named after m_sTable and holds one child per column in
	 * table order, named as initByXML expects. Null strings are written as empty text, and numbers
	 * are written from their raw values, not from the ...Default zero. rowid is not written. Any
	 * exception is printed and turned into a null return.
	 */
	public Document toXML()
	{
		try
		{

			Element rootElement = DocumentHelper.createElement(this.m_sTable);

			Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			// The null check keeps addText from receiving null; a round trip through initByXML
			// then gives back an empty string where this field was null.
			sBonusBaseElement.addText(this.sBonusBase == null ? "" : this.sBonusBase);
			rootElement.add(sBonusBaseElement);

			Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText(this.sBalanceType == null ? "" : this.sBalanceType);
			rootElement.add(sBalanceTypeElement);

			Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
			sBalanceIdElement.addText(this.sBalanceId == null ? "" : this.sBalanceId);
			rootElement.add(sBalanceIdElement);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode == null ? "" : this.sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(this.sTxnCode == null ? "" : this.sTxnCode);
			rootElement.add(sTxnCodeElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(this.sBonusId == null ? "" : this.sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(this.sBonusSdate == null ? "" : this.sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(this.sBonusEdate == null ? "" : this.sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Unlike the string columns, there is no null guard here: the text written for a null
			// number is whatever NumberUtil.toString returns for null.
			sBonusQtyElement.addText(NumberUtil.toString(this.sBonusQty));
			rootElement.add(sBonusQtyElement);

			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(this.sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(this.sParMon == null ? "" : this.sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(this.sParDay == null ? "" : this.sParDay);
			rootElement.add(sParDayElement);

			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(this.sRegionId == null ? "" : this.sRegionId);
			rootElement.add(sRegionIdElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sOrigTableElement = DocumentHelper.createElement("ORIG_TABLE");
			sOrigTableElement.addText(this.sOrigTable == null ? "" : this.sOrigTable);
			rootElement.add(sOrigTableElement);

			Element sBonusBeforeQtyElement = DocumentHelper.createElement("BONUS_BEFORE_QTY");
			sBonusBeforeQtyElement.addText(NumberUtil.toString(this.sBonusBeforeQty));
			rootElement.add(sBonusBeforeQtyElement);

			Element sBonusCrQtyElement = DocumentHelper.createElement("BONUS_CR_QTY");
			sBonusCrQtyElement.addText(NumberUtil.toString(this.sBonusCrQty));
			rootElement.add(sBonusCrQtyElement);

			Element sBonusDbQtyElement = DocumentHelper.createElement("BONUS_DB_QTY");
			sBonusDbQtyElement.addText(NumberUtil.toString(this.sBonusDbQty));
			rootElement.add(sBonusDbQtyElement);

			Element sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
			sBonusAfterQtyElement.addText(NumberUtil.toString(this.sBonusAfterQty));
			rootElement.add(sBonusAfterQtyElement);

			// Each call builds a new Document from a new root, so nothing is shared between calls
			// and callers may modify the result.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Serialises toXML's document to a string. If toXML returned null, document.asXML() throws
	 * NullPointerException, which the catch prints and turns into a null return, so callers see
	 * null for either kind of failure.
	 */
	public String asXML()
	{
		try
		{
			Document document = this.toXML();

			return document.asXML();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares all 27 columns and ignores rowid and m_sTable, so the same column values held under
	 * different ROWIDs compare equal. Most string columns are compared through String.valueOf, the
	 * update and approval audit columns through a null-aware equals, and numbers by their toString
	 * text rather than by numeric value.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof TbCheckTxnDtlInfo)) return false;

		final TbCheckTxnDtlInfo tbCheckTxnDtlInfo = (TbCheckTxnDtlInfo) o;

		if (!String.valueOf(this.sBonusBase).equals(String.valueOf(tbCheckTxnDtlInfo.sBonusBase))) return false;

		if (!String.valueOf(this.sBalanceType).equals(String.valueOf(tbCheckTxnDtlInfo.sBalanceType))) return false;

		if (!String.valueOf(this.sBalanceId).equals(String.valueOf(tbCheckTxnDtlInfo.sBalanceId))) return false;

		if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCheckTxnDtlInfo.sCardNo))) return false;

		if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCheckTxnDtlInfo.sExpiryDate))) return false;

		if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbCheckTxnDtlInfo.sLmsInvoiceNo))) return false;

		if (!String.valueOf(this.sPCode).equals(String.valueOf(tbCheckTxnDtlInfo.sPCode))) return false;

		if (!String.valueOf(this.sTxnCode).equals(String.valueOf(tbCheckTxnDtlInfo.sTxnCode))) return false;

		if (!String.valueOf(this.sBonusId).equals(String.valueOf(tbCheckTxnDtlInfo.sBonusId))) return false;

		if (!String.valueOf(this.sBonusSdate).equals(String.valueOf(tbCheckTxnDtlInfo.sBonusSdate))) return false;

		if (!String.valueOf(this.sBonusEdate).equals(String.valueOf(tbCheckTxnDtlInfo.sBonusEdate))) return false;

		// Because numbers are compared by text, Integer 1 and Long 1 are equal (both "1") while
		// BigDecimal 1.0 and BigDecimal 1 are not ("1.0" versus "1"). A null number matches only
		// another null.
		if (this.sBonusQty != null ? (tbCheckTxnDtlInfo.sBonusQty == null || !this.sBonusQty.toString().equals(tbCheckTxnDtlInfo.sBonusQty.toString())) : tbCheckTxnDtlInfo.sBonusQty != null) return false;

		if (this.sTxnRedeemAmt != null ? (tbCheckTxnDtlInfo.sTxnRedeemAmt == null || !this.sTxnRedeemAmt.toString().equals(tbCheckTxnDtlInfo.sTxnRedeemAmt.toString())) : tbCheckTxnDtlInfo.sTxnRedeemAmt != null) return false;

		if (!String.valueOf(this.sParMon).equals(String.valueOf(tbCheckTxnDtlInfo.sParMon))) return false;

		if (!String.valueOf(this.sParDay).equals(String.valueOf(tbCheckTxnDtlInfo.sParDay))) return false;

		if (!String.valueOf(this.sRegionId).equals(String.valueOf(tbCheckTxnDtlInfo.sRegionId))) return false;

		// The six audit columns from here on are compared with a null-aware equals: two nulls
		// match, and a null never matches a non-null value in either direction.
		if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbCheckTxnDtlInfo.sUptUserid) : tbCheckTxnDtlInfo.sUptUserid != null) return false;

		if (this.sUptDate != null ? !this.sUptDate.toString().equals(tbCheckTxnDtlInfo.sUptDate) : tbCheckTxnDtlInfo.sUptDate != null) return false;

		if (this.sUptTime != null ? !this.sUptTime.toString().equals(tbCheckTxnDtlInfo.sUptTime) : tbCheckTxnDtlInfo.sUptTime != null) return false;

		if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbCheckTxnDtlInfo.sAprvUserid) : tbCheckTxnDtlInfo.sAprvUserid != null) return false;

		if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbCheckTxnDtlInfo.sAprvDate) : tbCheckTxnDtlInfo.sAprvDate != null) return false;

		if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbCheckTxnDtlInfo.sAprvTime) : tbCheckTxnDtlInfo.sAprvTime != null) return false;

		if (!String.valueOf(this.sOrigTable).equals(String.valueOf(tbCheckTxnDtlInfo.sOrigTable))) return false;

		if (this.sBonusBeforeQty != null ? (tbCheckTxnDtlInfo.sBonusBeforeQty == null || !this.sBonusBeforeQty.toString().equals(tbCheckTxnDtlInfo.sBonusBeforeQty.toString())) : tbCheckTxnDtlInfo.sBonusBeforeQty != null) return false;

		if (this.sBonusCrQty != null ? (tbCheckTxnDtlInfo.sBonusCrQty == null || !this.sBonusCrQty.toString().equals(tbCheckTxnDtlInfo.sBonusCrQty.toString())) : tbCheckTxnDtlInfo.sBonusCrQty != null) return false;

		if (this.sBonusDbQty != null ? (tbCheckTxnDtlInfo.sBonusDbQty == null || !this.sBonusDbQty.toString().equals(tbCheckTxnDtlInfo.sBonusDbQty.toString())) : tbCheckTxnDtlInfo.sBonusDbQty != null) return false;

		if (this.sBonusAfterQty != null ? (tbCheckTxnDtlInfo.sBonusAfterQty == null || !this.sBonusAfterQty.toString().equals(tbCheckTxnDtlInfo.sBonusAfterQty.toString())) : tbCheckTxnDtlInfo.sBonusAfterQty != null) return false;

		return true;
	}

	/**
	 * Combines all 27 columns in the same order that equals checks them, as result = 29 * result +
	 * h, with a null counting as 0 and int overflow wrapping. For example, two leading empty
	 * strings give 0, then 29 * 0 + 0 = 0. Numbers are hashed through their toString text to match
	 * how equals compares them, and rowid is left out as it is in equals.
	 */
	public int hashCode()
	{
		int result;

		result = (this.sBonusBase != null ? this.sBonusBase.hashCode() : 0);
		result = 29 * result + (this.sBalanceType != null ? this.sBalanceType.hashCode() : 0);
		result = 29 * result + (this.sBalanceId != null ? this.sBalanceId.hashCode() : 0);
		result = 29 * result + (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
		result = 29 * result + (this.sTxnCode != null ? this.sTxnCode.hashCode() : 0);
		result = 29 * result + (this.sBonusId != null ? this.sBonusId.hashCode() : 0);
		result = 29 * result + (this.sBonusSdate != null ? this.sBonusSdate.hashCode() : 0);
		result = 29 * result + (this.sBonusEdate != null ? this.sBonusEdate.hashCode() : 0);
		result = 29 * result + (this.sBonusQty != null ? this.sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (this.sTxnRedeemAmt != null ? this.sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);
		result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
		result = 29 * result + (this.sRegionId != null ? this.sRegionId.hashCode() : 0);
		result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + (this.sOrigTable != null ? this.sOrigTable.hashCode() : 0);
		result = 29 * result + (this.sBonusBeforeQty != null ? this.sBonusBeforeQty.toString().hashCode() : 0);
		result = 29 * result + (this.sBonusCrQty != null ? this.sBonusCrQty.toString().hashCode() : 0);
		result = 29 * result + (this.sBonusDbQty != null ? this.sBonusDbQty.toString().hashCode() : 0);
		result = 29 * result + (this.sBonusAfterQty != null ? this.sBonusAfterQty.toString().hashCode() : 0);
		return result;
	}

	/**
	 * Lists every column under its field name for logging. Nulls print as "null", numbers print
	 * through their own toString, and rowid is omitted.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCheckTxnDtlInfo ");

		result.append(" sBonusBase:").append(sBonusBase).append(" sBalanceType:").append(sBalanceType).append(
				" sBalanceId:").append(sBalanceId).append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(
				sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sPCode:").append(sPCode).append(
				" sTxnCode:").append(sTxnCode).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(
				sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sBonusQty:").append(sBonusQty).append(
				" sTxnRedeemAmt:").append(sTxnRedeemAmt).append(" sParMon:").append(sParMon).append(" sParDay:").append(
				sParDay).append(" sRegionId:").append(sRegionId).append(" sUptUserid:").append(sUptUserid).append(
				" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(
				sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(
				" sOrigTable:").append(sOrigTable).append(" sBonusBeforeQty:").append(sBonusBeforeQty).append(
				" sBonusCrQty:").append(sBonusCrQty).append(" sBonusDbQty:").append(sBonusDbQty).append(
				" sBonusAfterQty:").append(sBonusAfterQty);

		result.append("]");

		return result.toString();
	}

	/**
	 * Builds a new instance and fills all 27 columns through the setters. rowid is not copied, so
	 * toUpdateSQL on the copy uses the key-column WHERE clause. The String and Number references
	 * are shared with this instance, not duplicated.
	 */
	public Object clone()
	{
		TbCheckTxnDtlInfo cloneInfo = new TbCheckTxnDtlInfo();
		cloneInfo.setBonusBase(this.sBonusBase);
		cloneInfo.setBalanceType(this.sBalanceType);
		cloneInfo.setBalanceId(this.sBalanceId);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnCode(this.sTxnCode);
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setBonusSdate(this.sBonusSdate);
		cloneInfo.setBonusEdate(this.sBonusEdate);
		cloneInfo.setBonusQty(this.sBonusQty);
		cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setRegionId(this.sRegionId);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setOrigTable(this.sOrigTable);
		cloneInfo.setBonusBeforeQty(this.sBonusBeforeQty);
		cloneInfo.setBonusCrQty(this.sBonusCrQty);
		cloneInfo.setBonusDbQty(this.sBonusDbQty);
		cloneInfo.setBonusAfterQty(this.sBonusAfterQty);

		return cloneInfo;
	}

	/**
	 * Builds a literal INSERT listing the 27 column names and then their values in the same order,
	 * so adding or moving a column means changing both lists together. Strings are quoted by
	 * StringUtil.toSqlValueWithSQuote and numbers rendered by NumberUtil.toSqlValue. rowid is
	 * never included.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO ").append(this.m_sTable).append("(");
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
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_TABLE");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		// From here on, each value must line up position by position with the column names above.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusBaseDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBalanceTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBalanceIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusEdateDefault()));
		sql.append(", ");
		// A null BONUS_QTY reaches the statement as the zero from getBonusQtyDefault; the other
		// five numeric columns are handled the same way.
		sql.append(NumberUtil.toSqlValue(this.getBonusQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getTxnRedeemAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getOrigTableDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getBonusBeforeQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getBonusCrQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getBonusDbQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getBonusAfterQtyDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Builds a literal UPDATE that sets the 18 non-key columns. The nine key columns (CARD_NO,
	 * EXPIRY_DATE, LMS_INVOICE_NO, P_CODE, TXN_CODE, BONUS_ID, BONUS_SDATE, BONUS_EDATE,
	 * ORIG_TABLE) are never set and only serve to identify the row. As in toInsertSQL, null
	 * numbers are written as zero.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append("UPDATE ").append(this.m_sTable).append(" SET ");
		sql.append("BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusBaseDefault()));
		sql.append(", BALANCE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBalanceTypeDefault()));
		sql.append(", BALANCE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBalanceIdDefault()));
		sql.append(", BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getBonusQtyDefault()));
		sql.append(", TXN_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getTxnRedeemAmtDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
		sql.append(", REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionIdDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", BONUS_BEFORE_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getBonusBeforeQtyDefault()));
		sql.append(", BONUS_CR_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getBonusCrQtyDefault()));
		sql.append(", BONUS_DB_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getBonusDbQtyDefault()));
		sql.append(", BONUS_AFTER_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getBonusAfterQtyDefault()));

		// When StringUtil.isEmpty reports rowid as non-empty, the statement targets that single
		// row and the key fields play no part. Setting rowid to an empty string, or calling
		// toEmpty, switches back to matching on the key columns.
		if (!StringUtil.isEmpty(this.rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else
		{
			// Matches the row on the same nine columns that toPK copies, read through the plain
			// getters. Each column becomes an equality test, so every key field must equal the
			// stored value for the row to be updated.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNo()));
			sql.append(" AND P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getPCode()));
			sql.append(" AND TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCode()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusId()));
			sql.append(" AND BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusEdate()));
			sql.append(" AND ORIG_TABLE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getOrigTable()));
		}

		return sql.toString();
	}

}
