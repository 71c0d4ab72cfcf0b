/*
 * Holds one row of TB_ADJUST_TXN_DTL_UPT as a mutable bean and converts it between dom4j XML
 * documents, SQL INSERT and UPDATE text, and a key object. Data comes in through the field
 * constructor, the setters, or initByXML, which reads one child element per column. It goes out
 * through toXML and asXML, which write the same element names, and through toInsertSQL and
 * toUpdateSQL, which read every value through the getXxxDefault methods so that unset numbers
 * become zero. The rowid field is kept apart from the 34 column fields: setRowid fills it, toEmpty
 * clears it, and only toUpdateSQL reads it, where it takes priority over the eleven-column key
 * that toPK copies. equals, hashCode, toString and clone cover the column fields but never rowid.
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

public class TbAdjustTxnDtlUptInfo implements Serializable
{

	/**
	 * Table Name: TB_ADJUST_TXN_DTL_UPT
	 * 業務種類 BonusBase
	 * 點數種類 BalanceType
	 * 次分類 BalanceId
	 * 卡號 CardNo
	 * 有效年限 ExpiryDate
	 * LMS 發票號碼 LmsInvoiceNo
	 * 小分類 PCode
	 * 交易代碼 TxnCode
	 * 獎勵編號 BonusId
	 * Bonus Start Date BonusSdate
	 * Bonus End Date BonusEdate
	 * 分攤後點數 BonusQty
	 * 分攤後廣告金額 TxnRedeemAmt
	 * 原交易月 ParMon
	 * 原交易日 ParDay
	 * 點數格號更新 BalUpdateFlag
	 * 請款單位 CreditUnit
	 * 回沖單位 DebitUnit
	 * 請款代付商 CreditId
	 * 回沖代付商 DebitId
	 * 所屬區 RegionId
	 * 更新人員 UptUserid
	 * 更新日期YYYYMMDD UptDate
	 * 更新時間HHMMSS UptTime
	 * 核准人員 AprvUserid
	 * 核准日期YYYYMMDD AprvDate
	 * 核准時間HHMMSS AprvTime
	 * 更新狀態 UptStatus
	 * 覆核狀態 AprvStatus
	 * 資料state Sign
	 * 更新前點數 BonusBeforeQty
	 * 更新貸點數 BonusCrQty
	 * 更新借點數 BonusDbQty
	 * 更新後點數 BonusAfterQty
	 */
	private String m_sTable = "TB_ADJUST_TXN_DTL_UPT";

	/**
	 * Database row identifier, separate from the column data; no constructor, initByXML, toXML,
	 * equals, hashCode, toString or clone reads or writes it. When it is non-empty, toUpdateSQL
	 * addresses the row by ROWID alone instead of by the key columns, and toEmpty sets it back to
	 * "".
	 */
	private String rowid = "";
	/**
	 * String column fields start as "", so a bean from the no-argument constructor writes empty
	 * text to XML and quoted empty values to SQL rather than null.
	 */
	private String sBonusBase = "";
	private String sBalanceType = "";
	private String sBalanceId = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sPCode = "";
	private String sTxnCode = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	/**
	 * Number column fields start as null, unlike the strings. getXxx returns that null as is,
	 * while the matching getXxxDefault turns it into zero before any SQL is built.
	 */
	private Number sBonusQty = null;
	private Number sTxnRedeemAmt = null;
	private String sParMon = "";
	private String sParDay = "";
	private String sBalUpdateFlag = "";
	private String sCreditUnit = "";
	private String sDebitUnit = "";
	private String sCreditId = "";
	private String sDebitId = "";
	private String sRegionId = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sSign = "";
	private Number sBonusBeforeQty = null;
	private Number sBonusCrQty = null;
	private Number sBonusDbQty = null;
	private Number sBonusAfterQty = null;

	//Constructor
	public TbAdjustTxnDtlUptInfo()
	{

	}
	public TbAdjustTxnDtlUptInfo
	(
		String sBonusBase, String sBalanceType,
		String sBalanceId,	String sCardNo,
		String sExpiryDate,	String sLmsInvoiceNo,
		String sPCode,	String sTxnCode,
		String sBonusId,	String sBonusSdate,
		String sBonusEdate,	Number sBonusQty,
		Number sTxnRedeemAmt,	String sParMon,
		String sParDay,	String sBalUpdateFlag,
		String sCreditUnit,	String sDebitUnit,
		String sCreditId,	String sDebitId,
		String sRegionId,	String sUptUserid,
		String sUptDate,	String sUptTime,
		String sAprvUserid,	String sAprvDate,
		String sAprvTime,	String sUptStatus,
		String sAprvStatus,	String sSign,
		Number sBonusBeforeQty,	Number sBonusCrQty,
		Number sBonusDbQty,	Number sBonusAfterQty
	)
	{
		// Stores the 34 arguments exactly as given, nulls included, and leaves rowid at "". Many
		// neighbouring parameters are all String, so a swapped argument still compiles and
		// silently lands in the wrong column; callers must follow the parameter order, which is
		// the table's column order.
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
		this.sBalUpdateFlag = sBalUpdateFlag;
		this.sCreditUnit = sCreditUnit;
		this.sDebitUnit = sDebitUnit;
		this.sCreditId = sCreditId;
		this.sDebitId = sDebitId;
		this.sRegionId = sRegionId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sSign = sSign;
		this.sBonusBeforeQty = sBonusBeforeQty;
		this.sBonusCrQty = sBonusCrQty;
		this.sBonusDbQty = sBonusDbQty;
		this.sBonusAfterQty = sBonusAfterQty;
	}
	public TbAdjustTxnDtlUptInfo(Document XML)
	{
		// Any exception from initByXML propagates out of this constructor, for example a
		// NullPointerException when one of the 34 child elements is missing.
		initByXML(XML);
	}

	public TbAdjustTxnDtlUptInfo(String XML)
	{
		try
		{
			// Only DocumentException is caught. On malformed text the stack trace is printed and
			// the object keeps its initial values ("" strings, null numbers), so the caller gets
			// no sign of failure. Errors raised inside initByXML are not caught here and reach the
			// caller.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Each column is read from the root's child that has the matching upper-case name; the
		// root element's own name is never checked. dom4j's element(name) returns null when no
		// such child exists, so all 34 children must be present, or getText() throws partway
		// through and leaves the earlier fields already overwritten. rowid is never read from XML.
		Element rootElement = XML.getRootElement();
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
		// Numeric columns go through NumberUtil.parseNumber. The other columns keep the raw
		// element text, so an empty element yields "" rather than null.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sBalUpdateFlag = rootElement.element("BAL_UPDATE_FLAG").getText();
		sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
		sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
		sCreditId = rootElement.element("CREDIT_ID").getText();
		sDebitId = rootElement.element("DEBIT_ID").getText();
		sRegionId = rootElement.element("REGION_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sSign = rootElement.element("SIGN").getText();
		sBonusBeforeQty = NumberUtil.parseNumber(rootElement.element("BONUS_BEFORE_QTY").getText());
		sBonusCrQty = NumberUtil.parseNumber(rootElement.element("BONUS_CR_QTY").getText());
		sBonusDbQty = NumberUtil.parseNumber(rootElement.element("BONUS_DB_QTY").getText());
		sBonusAfterQty = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());
	}

	public TbAdjustTxnDtlUptPK toPK()
	{
		// Copies the eleven columns that identify a row: the same set, in the same order, that
		// toUpdateSQL puts in its WHERE clause when rowid is empty. Values are copied as stored,
		// with no defaulting, so a null field stays null in the key.
		TbAdjustTxnDtlUptPK pk = new TbAdjustTxnDtlUptPK();

    pk.setCardNo(sCardNo);
    pk.setExpiryDate(sExpiryDate);
    pk.setLmsInvoiceNo(sLmsInvoiceNo);
    pk.setPCode(sPCode);
    pk.setTxnCode(sTxnCode);
    pk.setBonusId(sBonusId);
    pk.setBonusSdate(sBonusSdate);
    pk.setBonusEdate(sBonusEdate);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    pk.setUptStatus(sUptStatus);

		return pk;
	}

	//Empty
	public void toEmpty()
	{
	  // Resets every field to its initial value, strings to "" and numbers to null, so a reused
	  // instance behaves like one from the no-argument constructor. Unlike clone and equals, this
	  // also covers rowid.
	  sBonusBase = "";
	  sBalanceType = "";
	  sBalanceId = "";
	  sCardNo = "";
	  sExpiryDate = "";
	  sLmsInvoiceNo = "";
	  sPCode = "";
	  sTxnCode = "";
	  sBonusId = "";
	  sBonusSdate = "";
	  sBonusEdate = "";
	  sBonusQty = null;
	  sTxnRedeemAmt = null;
	  sParMon = "";
	  sParDay = "";
	  sBalUpdateFlag = "";
	  sCreditUnit = "";
	  sDebitUnit = "";
	  sCreditId = "";
	  sDebitId = "";
	  sRegionId = "";
	  sUptUserid = "";
	  sUptDate = "";
	  sUptTime = "";
	  sAprvUserid = "";
	  sAprvDate = "";
	  sAprvTime = "";
	  sUptStatus = "";
	  sAprvStatus = "";
	  sSign = "";
	  sBonusBeforeQty = null;
	  sBonusCrQty = null;
	  sBonusDbQty = null;
	  sBonusAfterQty = null;
	  rowid = "";
	}

  //rowid
	public void setRowid(String rowid)
	{
		// Set this before calling toUpdateSQL to target one physical row. An empty value brings
		// back the eleven-column key match.
		this.rowid = rowid;
	}
	public String getRowid()
	{
		return rowid;
	}
	public String getRowidDefault()
	{
		// Returns rowid unchanged; no default is substituted.
		return rowid;
	}

  //業務種類 BonusBase
	public void setBonusBase(String sBonusBase)
	{
		// Setters store the argument directly, with no trimming or validation. A null string
		// stored here later appears as empty text in toXML and as null in toString.
		this.sBonusBase = sBonusBase;
	}
	public String getBonusBase()
	{
		return sBonusBase;
	}
	public String getBonusBaseDefault()
	{
	  // Returns the stored value whether or not it is empty, null included. toInsertSQL and
	  // toUpdateSQL read every string column through its Default getter, and the same pass-through
	  // applies to most columns, apart from BAL_UPDATE_FLAG and the four unit and id columns plus
	  // REGION_ID.
	  String ret = "";
	  if(sBonusBase != null && !"".equals(sBonusBase)) ret = sBonusBase;
	  else ret = sBonusBase;
	  return ret;
	}

  //點數種類 BalanceType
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
	  if(sBalanceType != null && !"".equals(sBalanceType)) ret = sBalanceType;
	  else ret = sBalanceType;
	  return ret;
	}

  //次分類 BalanceId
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
	  if(sBalanceId != null && !"".equals(sBalanceId)) ret = sBalanceId;
	  else ret = sBalanceId;
	  return ret;
	}

  //卡號 CardNo
	public void setCardNo(String sCardNo)
	{
		// CARD_NO is one of the key columns. While rowid is empty, changing it here changes which
		// row toUpdateSQL addresses rather than the stored card number, because CARD_NO is never
		// in the SET list.
		this.sCardNo = sCardNo;
	}
	public String getCardNo()
	{
		return sCardNo;
	}
	public String getCardNoDefault()
	{
	  String ret = "";
	  if(sCardNo != null && !"".equals(sCardNo)) ret = sCardNo;
	  else ret = sCardNo;
	  return ret;
	}

  //有效年限 ExpiryDate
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
	  if(sExpiryDate != null && !"".equals(sExpiryDate)) ret = sExpiryDate;
	  else ret = sExpiryDate;
	  return ret;
	}

  //LMS 發票號碼 LmsInvoiceNo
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
	  if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo)) ret = sLmsInvoiceNo;
	  else ret = sLmsInvoiceNo;
	  return ret;
	}

  //小分類 PCode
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
	  if(sPCode != null && !"".equals(sPCode)) ret = sPCode;
	  else ret = sPCode;
	  return ret;
	}

  //交易代碼 TxnCode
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
	  if(sTxnCode != null && !"".equals(sTxnCode)) ret = sTxnCode;
	  else ret = sTxnCode;
	  return ret;
	}

  //獎勵編號 BonusId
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
	  if(sBonusId != null && !"".equals(sBonusId)) ret = sBonusId;
	  else ret = sBonusId;
	  return ret;
	}

  //Bonus Start Date BonusSdate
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
	  if(sBonusSdate != null && !"".equals(sBonusSdate)) ret = sBonusSdate;
	  else ret = sBonusSdate;
	  return ret;
	}

  //Bonus End Date BonusEdate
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
	  if(sBonusEdate != null && !"".equals(sBonusEdate)) ret = sBonusEdate;
	  else ret = sBonusEdate;
	  return ret;
	}

  //分攤後點數 BonusQty
	public void setBonusQty(Number sBonusQty)
	{
		this.sBonusQty = sBonusQty;
	}
	/**
	 * Returns null when unset. Use getBonusQtyDefault for a zero fallback.
	 */
	public Number getBonusQty()
	{
		return sBonusQty;
	}
	public Number getBonusQtyDefault()
	{
	  Number ret = null;
    // A null quantity becomes a new zero BigDecimal, so an unset BONUS_QTY reaches
    // NumberUtil.toSqlValue as zero in both insert and update. A set value, even a negative one,
    // passes through unchanged. TXN_REDEEM_AMT and the four BONUS_*_QTY columns follow the same
    // rule.
    if(sBonusQty == null) ret = new BigDecimal(0.0);
	  else ret = sBonusQty;
	  return ret;
	}

  //分攤後廣告金額 TxnRedeemAmt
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
	  Number ret = null;
    if(sTxnRedeemAmt == null) ret = new BigDecimal(0.0);
	  else ret = sTxnRedeemAmt;
	  return ret;
	}

  //原交易月 ParMon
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
	  if(sParMon != null && !"".equals(sParMon)) ret = sParMon;
	  else ret = sParMon;
	  return ret;
	}

  //原交易日 ParDay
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
	  if(sParDay != null && !"".equals(sParDay)) ret = sParDay;
	  else ret = sParDay;
	  return ret;
	}

  //點數格號更新 BalUpdateFlag
	public void setBalUpdateFlag(String sBalUpdateFlag)
	{
		this.sBalUpdateFlag = sBalUpdateFlag;
	}
	public String getBalUpdateFlag()
	{
		return sBalUpdateFlag;
	}
	public String getBalUpdateFlagDefault()
	{
	  String ret = "";
	  // Substitutes "N" when the flag is null or empty, so the SQL builders never receive an empty
	  // BAL_UPDATE_FLAG. For example, a bean from the no-argument constructor inserts N here,
	  // while a stored "Y" passes through.
	  if(sBalUpdateFlag != null && !"".equals(sBalUpdateFlag)) ret = sBalUpdateFlag;
	  else ret = "N";
	  return ret;
	}

  //請款單位 CreditUnit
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
	  // Null and "" both come back as "", so the SQL builders always receive a non-null string for
	  // CREDIT_UNIT. DEBIT_UNIT, CREDIT_ID, DEBIT_ID and REGION_ID use the same rule.
	  if(sCreditUnit != null && !"".equals(sCreditUnit)) ret = sCreditUnit;
	  else ret = "";
	  return ret;
	}

  //回沖單位 DebitUnit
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
	  if(sDebitUnit != null && !"".equals(sDebitUnit)) ret = sDebitUnit;
	  else ret = "";
	  return ret;
	}

	//請款代付商 CreditId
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
	  if(sCreditId != null && !"".equals(sCreditId)) ret = sCreditId;
	  else ret = "";
	  return ret;
	}

  //回沖代付商 DebitId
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
	  if(sDebitId != null && !"".equals(sDebitId)) ret = sDebitId;
	  else ret = "";
	  return ret;
	}

  //所屬區 RegionId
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
	  if(sRegionId != null && !"".equals(sRegionId)) ret = sRegionId;
	  else ret = "";
	  return ret;
	}

  //更新人員 UptUserid
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid()
	{
		return sUptUserid;
	}
	public String getUptUseridDefault()
	{
	  String ret = "";
	  if(sUptUserid != null && !"".equals(sUptUserid)) ret = sUptUserid;
	  else ret = sUptUserid;
	  return ret;
	}

  //更新日期YYYYMMDD UptDate
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	/**
	 * Read by toPK and by toUpdateSQL's WHERE clause. UPT_DATE is never in the SET list, so a new
	 * value set here redirects which row an update targets and does not update the column.
	 */
	public String getUptDate()
	{
		return sUptDate;
	}
	public String getUptDateDefault()
	{
	  String ret = "";
	  if(sUptDate != null && !"".equals(sUptDate)) ret = sUptDate;
	  else ret = sUptDate;
	  return ret;
	}

  //更新時間HHMMSS UptTime
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	public String getUptTime()
	{
		return sUptTime;
	}
	public String getUptTimeDefault()
	{
	  String ret = "";
	  if(sUptTime != null && !"".equals(sUptTime)) ret = sUptTime;
	  else ret = sUptTime;
	  return ret;
	}

  //核准人員 AprvUserid
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	public String getAprvUseridDefault()
	{
	  String ret = "";
	  if(sAprvUserid != null && !"".equals(sAprvUserid)) ret = sAprvUserid;
	  else ret = sAprvUserid;
	  return ret;
	}

  //核准日期YYYYMMDD AprvDate
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate()
	{
		return sAprvDate;
	}
	public String getAprvDateDefault()
	{
	  String ret = "";
	  if(sAprvDate != null && !"".equals(sAprvDate)) ret = sAprvDate;
	  else ret = sAprvDate;
	  return ret;
	}

  //核准時間HHMMSS AprvTime
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime()
	{
		return sAprvTime;
	}
	public String getAprvTimeDefault()
	{
	  String ret = "";
	  if(sAprvTime != null && !"".equals(sAprvTime)) ret = sAprvTime;
	  else ret = sAprvTime;
	  return ret;
	}

  //更新狀態 UptStatus
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}
	public String getUptStatus()
	{
		return sUptStatus;
	}
	public String getUptStatusDefault()
	{
	  // UPT_STATUS goes into the insert through this method but into the update's WHERE clause
	  // through getUptStatus; both yield the same stored value.
	  String ret = "";
	  if(sUptStatus != null && !"".equals(sUptStatus)) ret = sUptStatus;
	  else ret = sUptStatus;
	  return ret;
	}

  //覆核狀態 AprvStatus
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}
	public String getAprvStatus()
	{
		return sAprvStatus;
	}
	public String getAprvStatusDefault()
	{
	  String ret = "";
	  if(sAprvStatus != null && !"".equals(sAprvStatus)) ret = sAprvStatus;
	  else ret = sAprvStatus;
	  return ret;
	}

  //資料state Sign
	public void setSign(String sSign)
	{
		this.sSign = sSign;
	}
	public String getSign()
	{
		return sSign;
	}
	public String getSignDefault()
	{
	  String ret = "";
	  if(sSign != null && !"".equals(sSign)) ret = sSign;
	  else ret = sSign;
	  return ret;
	}

  //更新前點數 BonusBeforeQty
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
    if(sBonusBeforeQty == null) ret = new BigDecimal(0.0);
	  else ret = sBonusBeforeQty;
	  return ret;
	}

  //更新貸點數 BonusCrQty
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
    if(sBonusCrQty == null) ret = new BigDecimal(0.0);
	  else ret = sBonusCrQty;
	  return ret;
	}

  //更新借點數 BonusDbQty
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
    if(sBonusDbQty == null) ret = new BigDecimal(0.0);
	  else ret = sBonusDbQty;
	  return ret;
	}

  //更新後點數 BonusAfterQty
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
    if(sBonusAfterQty == null) ret = new BigDecimal(0.0);
	  else ret = sBonusAfterQty;
	  return ret;
	}

	public Document toXML()
	{
		try
		{
			// The root element is named after the table, and the children follow column order with
			// the same names initByXML reads. rowid is not written.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			// Null strings become empty text, so after a round trip through initByXML a null field
			// comes back as "".
			sBonusBaseElement.addText(sBonusBase == null?"":sBonusBase);
			rootElement.add(sBonusBaseElement);
			Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText(sBalanceType == null?"":sBalanceType);
			rootElement.add(sBalanceTypeElement);
			Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
			sBalanceIdElement.addText(sBalanceId == null?"":sBalanceId);
			rootElement.add(sBalanceIdElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null?"":sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null?"":sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null?"":sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null?"":sPCode);
			rootElement.add(sPCodeElement);
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode == null?"":sTxnCode);
			rootElement.add(sTxnCodeElement);
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null?"":sBonusId);
			rootElement.add(sBonusIdElement);
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null?"":sBonusSdate);
			rootElement.add(sBonusSdateElement);
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null?"":sBonusEdate);
			rootElement.add(sBonusEdateElement);
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Number columns are rendered by NumberUtil.toString and do not get the explicit null
			// check used for the string columns.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null?"":sParMon);
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null?"":sParDay);
			rootElement.add(sParDayElement);
			Element sBalUpdateFlagElement = DocumentHelper.createElement("BAL_UPDATE_FLAG");
			sBalUpdateFlagElement.addText(sBalUpdateFlag == null?"":sBalUpdateFlag);
			rootElement.add(sBalUpdateFlagElement);
			Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
			sCreditUnitElement.addText(sCreditUnit == null?"":sCreditUnit);
			rootElement.add(sCreditUnitElement);
			Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
			sDebitUnitElement.addText(sDebitUnit == null?"":sDebitUnit);
			rootElement.add(sDebitUnitElement);
			Element sCreditIdElement = DocumentHelper.createElement("CREDIT_ID");
			sCreditIdElement.addText(sCreditId == null?"":sCreditId);
			rootElement.add(sCreditIdElement);
			Element sDebitIdElement = DocumentHelper.createElement("DEBIT_ID");
			sDebitIdElement.addText(sDebitId == null?"":sDebitId);
			rootElement.add(sDebitIdElement);
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(sRegionId == null?"":sRegionId);
			rootElement.add(sRegionIdElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sSignElement = DocumentHelper.createElement("SIGN");
			sSignElement.addText(sSign == null?"":sSign);
			rootElement.add(sSignElement);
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
			// The document is created only after all 34 children are attached to the root.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// Any exception while building is printed and turned into a null return, so callers of
			// toXML must check for null.
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			// If toXML returned null, the next call throws a NullPointerException, which the catch
			// below also turns into a null return.
			Document document = this.toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	//equals
	public boolean equals(Object o)
	{
	  // Identity short-cut first; any object that is not this class, null included, is then
	  // unequal.
	  if (this == o) return true;
	  if (!(o instanceof TbAdjustTxnDtlUptInfo)) return false;

	  final TbAdjustTxnDtlUptInfo tbAdjustTxnDtlUptInfo = (TbAdjustTxnDtlUptInfo) o;

	  // String columns compared this way pass both sides through String.valueOf, so two nulls
	  // match while null and "" do not. rowid never takes part in equality.
	  if(!String.valueOf(sBonusBase).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBonusBase))) return false;
	  if(!String.valueOf(sBalanceType).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBalanceType))) return false;
	  if(!String.valueOf(sBalanceId).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBalanceId))) return false;
	  if(!String.valueOf(sCardNo).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sCardNo))) return false;
	  if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sExpiryDate))) return false;
	  if(!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sLmsInvoiceNo))) return false;
	  if(!String.valueOf(sPCode).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sPCode))) return false;
	  if(!String.valueOf(sTxnCode).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sTxnCode))) return false;
	  if(!String.valueOf(sBonusId).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBonusId))) return false;
	  if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBonusSdate))) return false;
	  if(!String.valueOf(sBonusEdate).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBonusEdate))) return false;
	  // Number columns compare by their toString text, not by numeric value. For example, a
	  // BigDecimal 1.0 and an Integer 1 print differently and count as unequal, while a null
	  // matches only another null.
	  if(sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBonusQty)) : tbAdjustTxnDtlUptInfo.sBonusQty != null) return false;
	  if(sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbAdjustTxnDtlUptInfo.sTxnRedeemAmt)) : tbAdjustTxnDtlUptInfo.sTxnRedeemAmt != null) return false;
	  if(!String.valueOf(sParMon).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sParMon))) return false;
	  if(!String.valueOf(sParDay).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sParDay))) return false;
	  if(!String.valueOf(sBalUpdateFlag).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBalUpdateFlag))) return false;
	  // These columns use a null-aware check: two nulls match, and a non-null value must equal the
	  // other side's string exactly.
	  if(sCreditUnit != null ? !sCreditUnit.toString().equals(tbAdjustTxnDtlUptInfo.sCreditUnit) : tbAdjustTxnDtlUptInfo.sCreditUnit != null) return false;
	  if(sDebitUnit != null ? !sDebitUnit.toString().equals(tbAdjustTxnDtlUptInfo.sDebitUnit) : tbAdjustTxnDtlUptInfo.sDebitUnit != null) return false;
	  if(sCreditId != null ? !sCreditId.toString().equals(tbAdjustTxnDtlUptInfo.sCreditId) : tbAdjustTxnDtlUptInfo.sCreditId != null) return false;
	  if(sDebitId != null ? !sDebitId.toString().equals(tbAdjustTxnDtlUptInfo.sDebitId) : tbAdjustTxnDtlUptInfo.sDebitId != null) return false;
	  if(!String.valueOf(sRegionId).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sRegionId))) return false;
	  if(sUptUserid != null ? !sUptUserid.toString().equals(tbAdjustTxnDtlUptInfo.sUptUserid) : tbAdjustTxnDtlUptInfo.sUptUserid != null) return false;
	  if(!String.valueOf(sUptDate).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sUptDate))) return false;
	  if(!String.valueOf(sUptTime).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sUptTime))) return false;
	  if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbAdjustTxnDtlUptInfo.sAprvUserid) : tbAdjustTxnDtlUptInfo.sAprvUserid != null) return false;
	  if(sAprvDate != null ? !sAprvDate.toString().equals(tbAdjustTxnDtlUptInfo.sAprvDate) : tbAdjustTxnDtlUptInfo.sAprvDate != null) return false;
	  if(sAprvTime != null ? !sAprvTime.toString().equals(tbAdjustTxnDtlUptInfo.sAprvTime) : tbAdjustTxnDtlUptInfo.sAprvTime != null) return false;
	  if(!String.valueOf(sUptStatus).equals(String.valueOf(tbAdjustTxnDtlUptInfo.sUptStatus))) return false;
	  if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbAdjustTxnDtlUptInfo.sAprvStatus) : tbAdjustTxnDtlUptInfo.sAprvStatus != null) return false;
	  if(sSign != null ? !sSign.toString().equals(tbAdjustTxnDtlUptInfo.sSign) : tbAdjustTxnDtlUptInfo.sSign != null) return false;
	  if(sBonusBeforeQty != null ? !sBonusBeforeQty.toString().equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBonusBeforeQty)) : tbAdjustTxnDtlUptInfo.sBonusBeforeQty != null) return false;
	  if(sBonusCrQty != null ? !sBonusCrQty.toString().equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBonusCrQty)) : tbAdjustTxnDtlUptInfo.sBonusCrQty != null) return false;
	  if(sBonusDbQty != null ? !sBonusDbQty.toString().equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBonusDbQty)) : tbAdjustTxnDtlUptInfo.sBonusDbQty != null) return false;
	  if(sBonusAfterQty != null ? !sBonusAfterQty.toString().equals(String.valueOf(tbAdjustTxnDtlUptInfo.sBonusAfterQty)) : tbAdjustTxnDtlUptInfo.sBonusAfterQty != null) return false;

	  // Reached only when all 34 column fields match.
	  return true;
	}

	//hashCode
	public int hashCode()
	{
	  int result;
	  // Folds the 34 column fields into one int in column order, multiplying the running value by
	  // 29 before adding each field's hash; null adds 0 and overflow wraps. Numbers hash their
	  // toString text, just as equals compares their text. Example: if every field is null except
	  // sBonusAfterQty, all earlier steps stay at 0 and the result is that value's
	  // toString().hashCode().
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
	  result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
	  result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
	  result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
	  result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
	  result = 29 * result + (sBalUpdateFlag != null ? sBalUpdateFlag.hashCode() : 0);
	  result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode() : 0);
	  result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);
	  result = 29 * result + (sCreditId != null ? sCreditId.hashCode() : 0);
	  result = 29 * result + (sDebitId != null ? sDebitId.hashCode() : 0);
	  result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
	  result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
	  result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
	  result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
	  result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
	  result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
	  result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
	  result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
	  result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
	  result = 29 * result + (sSign != null ? sSign.hashCode() : 0);
	  result = 29 * result + (sBonusBeforeQty != null ? sBonusBeforeQty.toString().hashCode() : 0);
	  result = 29 * result + (sBonusCrQty != null ? sBonusCrQty.toString().hashCode() : 0);
	  result = 29 * result + (sBonusDbQty != null ? sBonusDbQty.toString().hashCode() : 0);
	  result = 29 * result + (sBonusAfterQty != null ? sBonusAfterQty.toString().hashCode() : 0);
	  return result;
	}

	//toString();
	public String toString()
	{
	  // Lists the 34 column fields in column order; null values print as the word null and rowid
	  // is left out.
	  final StringBuffer result = new StringBuffer("[TbAdjustTxnDtlUptInfo ");
	  result.append(" sBonusBase:" + sBonusBase);
	  result.append(" sBalanceType:" + sBalanceType);
	  result.append(" sBalanceId:" + sBalanceId);
	  result.append(" sCardNo:" + sCardNo);
	  result.append(" sExpiryDate:" + sExpiryDate);
	  result.append(" sLmsInvoiceNo:" + sLmsInvoiceNo);
	  result.append(" sPCode:" + sPCode);
	  result.append(" sTxnCode:" + sTxnCode);
	  result.append(" sBonusId:" + sBonusId);
	  result.append(" sBonusSdate:" + sBonusSdate);
	  result.append(" sBonusEdate:" + sBonusEdate);
	  result.append(" sBonusQty:" + sBonusQty);
	  result.append(" sTxnRedeemAmt:" + sTxnRedeemAmt);
	  result.append(" sParMon:" + sParMon);
	  result.append(" sParDay:" + sParDay);
	  result.append(" sBalUpdateFlag:" + sBalUpdateFlag);
	  result.append(" sCreditUnit:" + sCreditUnit);
	  result.append(" sDebitUnit:" + sDebitUnit);
	  result.append(" sCreditId:" + sCreditId);
	  result.append(" sDebitId:" + sDebitId);
	  result.append(" sRegionId:" + sRegionId);
	  result.append(" sUptUserid:" + sUptUserid);
	  result.append(" sUptDate:" + sUptDate);
	  result.append(" sUptTime:" + sUptTime);
	  result.append(" sAprvUserid:" + sAprvUserid);
	  result.append(" sAprvDate:" + sAprvDate);
	  result.append(" sAprvTime:" + sAprvTime);
	  result.append(" sUptStatus:" + sUptStatus);
	  result.append(" sAprvStatus:" + sAprvStatus);
	  result.append(" sSign:" + sSign);
	  result.append(" sBonusBeforeQty:" + sBonusBeforeQty);
	  result.append(" sBonusCrQty:" + sBonusCrQty);
	  result.append(" sBonusDbQty:" + sBonusDbQty);
	  result.append(" sBonusAfterQty:" + sBonusAfterQty);
	  result.append("]");

	  return result.toString();
	}

	public Object clone()
	{
	  // Builds a new instance through the setters instead of Object.clone and copies the 34 column
	  // references, so the Number objects are shared with this instance. rowid is not copied: the
	  // copy starts with "", and its toUpdateSQL matches by the key columns rather than by ROWID.
	  TbAdjustTxnDtlUptInfo cloneInfo = new TbAdjustTxnDtlUptInfo();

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

	  cloneInfo.setBalUpdateFlag(this.sBalUpdateFlag);

	  cloneInfo.setCreditUnit(this.sCreditUnit);

	  cloneInfo.setDebitUnit(this.sDebitUnit);

	  cloneInfo.setCreditId(this.sCreditId);

	  cloneInfo.setDebitId(this.sDebitId);

	  cloneInfo.setRegionId(this.sRegionId);

	  cloneInfo.setUptUserid(this.sUptUserid);

	  cloneInfo.setUptDate(this.sUptDate);

	  cloneInfo.setUptTime(this.sUptTime);

	  cloneInfo.setAprvUserid(this.sAprvUserid);

	  cloneInfo.setAprvDate(this.sAprvDate);

	  cloneInfo.setAprvTime(this.sAprvTime);

	  cloneInfo.setUptStatus(this.sUptStatus);

	  cloneInfo.setAprvStatus(this.sAprvStatus);

	  cloneInfo.setSign(this.sSign);

	  cloneInfo.setBonusBeforeQty(this.sBonusBeforeQty);

	  cloneInfo.setBonusCrQty(this.sBonusCrQty);

	  cloneInfo.setBonusDbQty(this.sBonusDbQty);

	  cloneInfo.setBonusAfterQty(this.sBonusAfterQty);

	  return cloneInfo;
	}

	//toInsertSql
	public String toInsertSQL()
	{
	  StringBuffer sql = new StringBuffer();

	  // Column names come first and values follow in the identical order. Adding or moving a
	  // column means editing both lists together, or values land in the wrong columns.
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
	  sql.append(", PAR_MON");
	  sql.append(", PAR_DAY");
	  sql.append(", BAL_UPDATE_FLAG");
	  sql.append(", CREDIT_UNIT");
	  sql.append(", DEBIT_UNIT");
	  sql.append(", CREDIT_ID");
	  sql.append(", DEBIT_ID");
	  sql.append(", REGION_ID");
	  sql.append(", UPT_USERID");
	  sql.append(", UPT_DATE");
	  sql.append(", UPT_TIME");
	  sql.append(", APRV_USERID");
	  sql.append(", APRV_DATE");
	  sql.append(", APRV_TIME");
	  sql.append(", UPT_STATUS");
	  sql.append(", APRV_STATUS");
	  sql.append(", SIGN");
	  sql.append(", BONUS_BEFORE_QTY");
	  sql.append(", BONUS_CR_QTY");
	  sql.append(", BONUS_DB_QTY");
	  sql.append(", BONUS_AFTER_QTY");

	  sql.append(") VALUES (");


	  // Every value comes from a getXxxDefault method. Strings go through
	  // StringUtil.toSqlValueWithSQuote and numbers through NumberUtil.toSqlValue, so null numbers
	  // go in as zero and an empty BAL_UPDATE_FLAG goes in as N. The values are concatenated
	  // directly into the statement text.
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
	  sql.append(NumberUtil.toSqlValue(this.getBonusQtyDefault()));

	  sql.append(", ");
	  sql.append(NumberUtil.toSqlValue(this.getTxnRedeemAmtDefault()));

	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));

	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));

	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getBalUpdateFlagDefault()));

	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditUnitDefault()));

	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getDebitUnitDefault()));

	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditIdDefault()));

	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getDebitIdDefault()));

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
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));

	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getSignDefault()));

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

	//toUpdateSQL
	public String toUpdateSQL()
	{
	  StringBuffer sql = new StringBuffer();

	  // The SET list holds every column except the eleven key columns that toPK copies (CARD_NO
	  // through BONUS_EDATE, plus UPT_DATE, UPT_TIME and UPT_STATUS), so an update never changes
	  // those. The columns it does set are read through the same Default getters as the insert.
	  sql.append("UPDATE " + m_sTable + " SET ");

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

	  sql.append(", BAL_UPDATE_FLAG = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getBalUpdateFlagDefault()));

	  sql.append(", CREDIT_UNIT = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditUnitDefault()));

	  sql.append(", DEBIT_UNIT = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getDebitUnitDefault()));

	  sql.append(", CREDIT_ID = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditIdDefault()));

	  sql.append(", DEBIT_ID = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getDebitIdDefault()));

	  sql.append(", REGION_ID = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionIdDefault()));

	  sql.append(", UPT_USERID = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));

	  sql.append(", APRV_USERID = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));

	  sql.append(", APRV_DATE = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

	  sql.append(", APRV_TIME = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

	  sql.append(", APRV_STATUS = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

	  sql.append(", SIGN = ");
	  sql.append(StringUtil.toSqlValueWithSQuote(this.getSignDefault()));

	  sql.append(", BONUS_BEFORE_QTY = ");
	  sql.append(NumberUtil.toSqlValue(this.getBonusBeforeQtyDefault()));

	  sql.append(", BONUS_CR_QTY = ");
	  sql.append(NumberUtil.toSqlValue(this.getBonusCrQtyDefault()));

	  sql.append(", BONUS_DB_QTY = ");
	  sql.append(NumberUtil.toSqlValue(this.getBonusDbQtyDefault()));

	  sql.append(", BONUS_AFTER_QTY = ");
	  sql.append(NumberUtil.toSqlValue(this.getBonusAfterQtyDefault()));

	  // When StringUtil.isEmpty reports rowid as non-empty, the row is addressed by ROWID alone.
	  // Otherwise the WHERE clause lists the eleven key columns, read with the plain getters, so a
	  // key field left null is passed to toSqlValueWithSQuote without any defaulting.
	  if (!StringUtil.isEmpty(this.rowid)) sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
	  else
	  {
	    // All eleven conditions are joined with AND, so a single key value that differs from the
	    // stored row makes the update match no rows.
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

	    sql.append(" AND UPT_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));

	    sql.append(" AND UPT_TIME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));

	    sql.append(" AND UPT_STATUS = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatus()));

	  }

	  return sql.toString();
	}

}
