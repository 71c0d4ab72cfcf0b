/*
 * Holds one row of the TB_ONL_TXN_DTL table as a serializable value object and converts it between
 * three forms: field values, a dom4j XML document, and SQL INSERT or UPDATE text. Data enters
 * through the all-args constructor, the setters, or an XML Document or string that initByXML reads
 * child by child. It leaves through toXML and asXML, toPK, and the two SQL builders. The SQL
 * builders read every value through the Default getters, which put zero, "0" or a date in place of
 * some blank fields, while toXML writes the raw fields. The rowid field decides whether
 * toUpdateSQL finds the row by ROWID or by the eight key columns.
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

public class TbOnlTxnDtlInfo implements Serializable
{

	/**
	 * Serves both as the table name in the generated SQL and as the name of the root element that
	 * toXML creates.
	 */
	private String m_sTable = "TB_ONL_TXN_DTL";

	/**
	 * Database row address used only by the WHERE clause of toUpdateSQL; it is left out of the
	 * constructors, the XML, equals, hashCode, toString and clone, so it is lost on a round trip
	 * through any of them.
	 */
	private String rowid = "";
	private String sBonusBase = "";
	private String sBalanceType = "";
	private String sBalanceId = "";
	// [PK] 卡號
	private String sCardNo = "";
	// [PK] 有效期限
	private String sExpiryDate = "";
	// [PK]
	private String sLmsInvoiceNo = "";
	// [PK] 程式代號
	private String sPCode = "";
	// [PK] 交易代號
	private String sTxnCode = "";
	// [PK]
	private String sBonusId = "";
	// [PK] 起始日期
	private String sBonusSdate = "";
	// [PK] 截止日期
	private String sBonusEdate = "";
	/**
	 * The six numeric columns start as null, meaning no value; their Default getters turn null
	 * into zero for SQL, while toXML hands null straight to NumberUtil.toString.
	 */
	private Number sBonusQty = null;
	private Number sTxnRedeemAmt = null;
	private String sParMon = "";
	private String sParDay = "";
	private String sRegionId = "";
	private Number sBonusBeforeQty = null;
	private Number sBonusCrQty = null;
	private Number sBonusDbQty = null;
	private Number sBonusAfterQty = null;

	private String sIsDw = "";
	/**
	 * Kept as text; when it is null or empty, getSysDateDefault supplies a value built from
	 * DateUtil.getTodayString for the SQL builders.
	 */
	private String sSysDate = "";

	/**
	 * Leaves the text fields and rowid as "" and the numeric fields as null; clone starts from
	 * this state and then copies the data fields in.
	 */
	public TbOnlTxnDtlInfo()
	{
	}

	/**
	 * Assigns each argument as given, nulls included, with no parsing or checks; rowid is not a
	 * parameter and stays "", so toUpdateSQL on the result matches by key columns until setRowid
	 * is called.
	 */
	public TbOnlTxnDtlInfo(String sBonusBase, String sBalanceType,
		String sBalanceId, String sCardNo, String sExpiryDate,
		String sLmsInvoiceNo, String sPCode, String sTxnCode, String sBonusId,
		String sBonusSdate, String sBonusEdate, Number sBonusQty,
		Number sTxnRedeemAmt, String sParMon, String sParDay,
		String sRegionId, Number sBonusBeforeQty, Number sBonusCrQty,
		Number sBonusDbQty, Number sBonusAfterQty, String sIsDw,
		String sSysDate)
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
		this.sBonusBeforeQty = sBonusBeforeQty;
		this.sBonusCrQty = sBonusCrQty;
		this.sBonusDbQty = sBonusDbQty;
		this.sBonusAfterQty = sBonusAfterQty;
		this.sIsDw = sIsDw;
		this.sSysDate = sSysDate;
	}
	
	/**
	 * Reads the fields straight from an already parsed document; a null document, or any missing
	 * child element, makes initByXML throw NullPointerException.
	 */
	public TbOnlTxnDtlInfo(Document XML)
	{
		initByXML(XML);
	}
	
	/**
	 * Parses the text first; if parsing fails the exception is printed and swallowed, so the
	 * caller gets an object still holding the initial "" and null values rather than an error.
	 */
	public TbOnlTxnDtlInfo(String XML)
	{
		try 
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} 
		catch (DocumentException e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads all 22 child elements by the same names that toXML writes, so asXML output can be fed
	 * back through the String constructor. Each child must be present, because dom4j's element
	 * returns null for a missing name and getText then throws. rowid is never read.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		
		// The root element's name is never checked, so a document with any root name is read the
		// same way as long as it has the expected children.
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
		// Numeric text is turned into a Number by NumberUtil.parseNumber; the other sixteen
		// elements are kept as raw strings, so an empty element stays "" rather than null.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sRegionId = rootElement.element("REGION_ID").getText();
		sBonusBeforeQty = NumberUtil.parseNumber(rootElement.element("BONUS_BEFORE_QTY").getText());
		sBonusCrQty = NumberUtil.parseNumber(rootElement.element("BONUS_CR_QTY").getText());
		sBonusDbQty = NumberUtil.parseNumber(rootElement.element("BONUS_DB_QTY").getText());
		sBonusAfterQty = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());
		sIsDw = rootElement.element("IS_DW").getText();
		sSysDate = rootElement.element("SYS_DATE").getText();
	}
	
	/**
	 * Builds the key object from the eight fields marked [PK], the same eight columns the fallback
	 * WHERE clause of toUpdateSQL matches on; values are passed as stored, null included.
	 */
	public TbOnlTxnDtlPK toPK()
	{
		TbOnlTxnDtlPK pk = new TbOnlTxnDtlPK();
		
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		pk.setPCode(sPCode);
		pk.setTxnCode(sTxnCode);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		
		return pk;
	}
	
	/**
	 * The data fields are reset; rowid is reset too and m_sTable keeps its value.
	 */
	public void toEmpty()
	{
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
		// Numbers go back to null rather than zero, so after a reset the Default getters again
		// report zero to the SQL builders.
		sBonusQty = null;
		sTxnRedeemAmt = null;
		sParMon = "";
		sParDay = "";
		sRegionId = "";
		sBonusBeforeQty = null;
		sBonusCrQty = null;
		sBonusDbQty = null;
		sBonusAfterQty = null;
		sIsDw = "";
		sSysDate = "";
		rowid = "";
	}
	
	/**
	 * A non-empty rowid switches toUpdateSQL from matching on the key columns to matching on
	 * ROWID; setting it back to "" switches it back.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}
	
	public String getRowid()
	{
		return this.rowid;
	}
	
	/**
	 * Unlike most Default getters, it returns rowid unchanged, so null stays null.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setBonusBase(String sBonusBase)
	{
		this.sBonusBase = sBonusBase;
	}

	public String getBonusBase()
	{
		return this.sBonusBase;
	}

	/**
	 * Replaces null or "" with the text "0", so a blank BONUS_BASE is written to SQL as "0". For
	 * example, "" gives "0", while "12" is returned unchanged.
	 */
	public String getBonusBaseDefault()
	{
		String ret = "";
		if ((this.sBonusBase == null)
			|| ("".equals(this.sBonusBase)))
		{
			ret = "0";
		}
		else
		{
			ret = this.sBonusBase;
		}
		return ret;
	}

	public void setBalanceType(String sBalanceType)
	{
		this.sBalanceType = sBalanceType;
	}

	public String getBalanceType()
	{
		return this.sBalanceType;
	}

	/**
	 * Both branches return the stored value, so null and "" reach the SQL builders unchanged. The
	 * Default getters for BALANCE_ID, the eight key fields, PAR_MON, PAR_DAY and REGION_ID follow
	 * this same pattern.
	 */
	public String getBalanceTypeDefault()
	{
		String ret = "";
		if ((this.sBalanceType == null)
			|| ("".equals(this.sBalanceType)))
		{
			ret = this.sBalanceType;
		}
		else
		{
			ret = this.sBalanceType;
		}
		return ret;
	}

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
		if ((this.sBalanceId == null)
			|| ("".equals(this.sBalanceId)))
		{
			ret = this.sBalanceId;
		}
		else
		{
			ret = this.sBalanceId;
		}
		return ret;
	}

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return this.sCardNo;
	}

	public String getCardNoDefault()
	{
		String ret = "";
		if ((this.sCardNo == null)
			|| ("".equals(this.sCardNo)))
		{
			ret = this.sCardNo;
		}
		else
		{
			ret = this.sCardNo;
		}
		return ret;
	}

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
		if ((this.sExpiryDate == null)
			|| ("".equals(this.sExpiryDate)))
		{
			ret = this.sExpiryDate;
		}
		else
		{
			ret = this.sExpiryDate;
		}
		return ret;
	}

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
		if ((this.sLmsInvoiceNo == null)
			|| ("".equals(this.sLmsInvoiceNo)))
		{
			ret = this.sLmsInvoiceNo;
		}
		else
		{
			ret = this.sLmsInvoiceNo;
		}
		return ret;
	}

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
		if ((this.sPCode == null)
			|| ("".equals(this.sPCode)))
		{
			ret = this.sPCode;
		}
		else
		{
			ret = this.sPCode;
		}
		return ret;
	}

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
		if ((this.sTxnCode == null)
			|| ("".equals(this.sTxnCode)))
		{
			ret = this.sTxnCode;
		}
		else
		{
			ret = this.sTxnCode;
		}
		return ret;
	}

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
		if ((this.sBonusId == null)
			|| ("".equals(this.sBonusId)))
		{
			ret = this.sBonusId;
		}
		else
		{
			ret = this.sBonusId;
		}
		return ret;
	}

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
		if ((this.sBonusSdate == null)
			|| ("".equals(this.sBonusSdate)))
		{
			ret = this.sBonusSdate;
		}
		else
		{
			ret = this.sBonusSdate;
		}
		return ret;
	}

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
		if ((this.sBonusEdate == null)
			|| ("".equals(this.sBonusEdate)))
		{
			ret = this.sBonusEdate;
		}
		else
		{
			ret = this.sBonusEdate;
		}
		return ret;
	}


	public void setBonusQty(Number sBonusQty)
	{
		this.sBonusQty = sBonusQty;
	}

	public Number getBonusQty()
	{
		return this.sBonusQty;
	}

	/**
	 * Returns a new BigDecimal zero when the field is null, and otherwise the stored Number as it
	 * is. getTxnRedeemAmtDefault, getBonusBeforeQtyDefault, getBonusCrQtyDefault,
	 * getBonusDbQtyDefault and getBonusAfterQtyDefault work the same way, which is what turns
	 * unset numbers into 0 in both SQL builders.
	 */
	public Number getBonusQtyDefault()
	{
		Number ret = null;
		if (this.sBonusQty == null)
		{
			// new BigDecimal(0.0) is exactly zero with scale 0, so its toString is "0", not "0.0".
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = this.sBonusQty;
		}
		return ret;
	}

	public void setTxnRedeemAmt(Number sTxnRedeemAmt)
	{
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt()
	{
		return this.sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmtDefault()
	{
		Number ret = null;
		if (this.sTxnRedeemAmt == null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = this.sTxnRedeemAmt;
		}
		return ret;
	}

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
		if ((this.sParMon == null)
			|| ("".equals(this.sParMon)))
		{
			ret = this.sParMon;
		}
		else
		{
			ret = this.sParMon;
		}
		return ret;
	}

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
		if ((this.sParDay == null)
			|| ("".equals(this.sParDay)))
		{
			ret = this.sParDay;
		}
		else
		{
			ret = this.sParDay;
		}
		return ret;
	}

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
		if ((this.sRegionId == null)
			|| ("".equals(this.sRegionId)))
		{
			ret = this.sRegionId;
		}
		else
		{
			ret = this.sRegionId;
		}
		return ret;
	}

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
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = this.sBonusBeforeQty;
		}
		return ret;
	}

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
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = this.sBonusCrQty;
		}
		return ret;
	}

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
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = this.sBonusDbQty;
		}
		return ret;
	}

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
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = this.sBonusAfterQty;
		}
		return ret;
	}
	public void setIsDw(String sIsDw)
	{
		this.sIsDw = sIsDw;
	}

	public String getIsDw()
	{
		return this.sIsDw;
	}

	/**
	 * As in getBonusBaseDefault, null or "" becomes "0", and any other value, such as "1", passes
	 * through unchanged.
	 */
	public String getIsDwDefault()
	{
		String ret = "";
		if ((this.sIsDw == null)
			|| ("".equals(this.sIsDw)))
		{
			ret = "0";
		}
		else
		{
			ret = this.sIsDw;
		}
		return ret;
	}

	public void setSysDate(String sSysDate)
	{
		this.sSysDate = sSysDate;
	}

	public String getSysDate()
	{
		return this.sSysDate;
	}

	/**
	 * For null or "", this takes the first eight characters of DateUtil.getTodayString(), computed
	 * fresh on each call. substring throws StringIndexOutOfBoundsException if that string is
	 * shorter than eight characters. A stored value is returned as it is, without any check on its
	 * length.
	 */
	public String getSysDateDefault()
	{
		String ret = "";
		if ((this.sSysDate == null)
			|| ("".equals(this.sSysDate)))
		{
			ret = DateUtil.getTodayString().substring(0, 8);
		}
		else
		{
			ret = this.sSysDate;
		}
		return ret;
	}

	
	/**
	 * Writes the raw fields, not the Default values, as 22 child elements under a root named by
	 * m_sTable, in the same order and with the same names as the INSERT column list; rowid is left
	 * out.
	 */
	public Document toXML()
	{
		try 
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			// A null string is written as empty text, so after a round trip through XML a field
			// that was null comes back as "".
			sBonusBaseElement.addText((sBonusBase == null?"":sBonusBase));
			rootElement.add(sBonusBaseElement);
			
			Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText((sBalanceType == null?"":sBalanceType));
			rootElement.add(sBalanceTypeElement);
			
			Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
			sBalanceIdElement.addText((sBalanceId == null?"":sBalanceId));
			rootElement.add(sBalanceIdElement);
			
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo == null?"":sCardNo));
			rootElement.add(sCardNoElement);
			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null?"":sExpiryDate));
			rootElement.add(sExpiryDateElement);
			
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null?"":sLmsInvoiceNo));
			rootElement.add(sLmsInvoiceNoElement);
			
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null?"":sPCode));
			rootElement.add(sPCodeElement);
			
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText((sTxnCode == null?"":sTxnCode));
			rootElement.add(sTxnCodeElement);
			
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null?"":sBonusId));
			rootElement.add(sBonusIdElement);
			
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((sBonusSdate == null?"":sBonusSdate));
			rootElement.add(sBonusSdateElement);
			
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((sBonusEdate == null?"":sBonusEdate));
			rootElement.add(sBonusEdateElement);
			
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Numbers are rendered by NumberUtil.toString even when null, so how an unset number
			// looks here depends entirely on that helper.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
			
			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);
			
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null?"":sParMon));
			rootElement.add(sParMonElement);
			
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null?"":sParDay));
			rootElement.add(sParDayElement);
			
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText((sRegionId == null?"":sRegionId));
			rootElement.add(sRegionIdElement);
			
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
			
			Element sIsDwElement = DocumentHelper.createElement("IS_DW");
			sIsDwElement.addText((sIsDw == null?"":sIsDw));
			rootElement.add(sIsDwElement);
			
			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText((sSysDate == null?"":sSysDate));
			rootElement.add(sSysDateElement);
			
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
	 * Serializes the document from toXML to text. If toXML returned null, document.asXML() throws
	 * NullPointerException, which the catch turns into a printed trace and a null return, so
	 * callers must check for null.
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
	 * Compares the 22 data fields, that is, everything except rowid and m_sTable, and stops at the
	 * first difference. Text fields go through String.valueOf, so two nulls count as a match.
	 * Instances of subclasses pass the instanceof check.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbOnlTxnDtlInfo))
		{
			return false;
		}
		TbOnlTxnDtlInfo tbOnlTxnDtlInfo = (TbOnlTxnDtlInfo) o;
		// sBonusQty and sTxnRedeemAmt are checked for null on both sides.
		if (!String.valueOf(this.sBonusBase).equals(
			String.valueOf(tbOnlTxnDtlInfo.sBonusBase)))
		{
			return false;
		}
		if (!String.valueOf(this.sBalanceType).equals(
			String.valueOf(tbOnlTxnDtlInfo.sBalanceType)))
		{
			return false;
		}
		if (!String.valueOf(this.sBalanceId).equals(
			String.valueOf(tbOnlTxnDtlInfo.sBalanceId)))
		{
			return false;
		}
		if (!String.valueOf(this.sCardNo)
			.equals(String.valueOf(tbOnlTxnDtlInfo.sCardNo)))
		{
			return false;
		}
		if (!String.valueOf(this.sExpiryDate).equals(
			String.valueOf(tbOnlTxnDtlInfo.sExpiryDate)))
		{
			return false;
		}
		if (!String.valueOf(this.sLmsInvoiceNo).equals(
			String.valueOf(tbOnlTxnDtlInfo.sLmsInvoiceNo)))
		{
			return false;
		}
		if (!String.valueOf(this.sPCode).equals(
			String.valueOf(tbOnlTxnDtlInfo.sPCode)))
		{
			return false;
		}
		if (!String.valueOf(this.sTxnCode).equals(
			String.valueOf(tbOnlTxnDtlInfo.sTxnCode)))
		{
			return false;
		}
		if (!String.valueOf(this.sBonusId)
			.equals(String.valueOf(tbOnlTxnDtlInfo.sBonusId)))
		{
			return false;
		}
		if (!String.valueOf(this.sBonusSdate).equals(
			String.valueOf(tbOnlTxnDtlInfo.sBonusSdate)))
		{
			return false;
		}
		if (!String.valueOf(this.sBonusEdate).equals(
			String.valueOf(tbOnlTxnDtlInfo.sBonusEdate)))
		{
			return false;
		}
		// Numbers are compared by their text form, not by value or type. An Integer 5 and a
		// BigDecimal 5 both print "5" and match, while BigDecimal 5 and BigDecimal 5.0 print "5"
		// and "5.0" and do not. The four quantity checks below use the same rule.
		if (this.sBonusQty != null ? !this.sBonusQty.toString().equals(
			String.valueOf(tbOnlTxnDtlInfo.sBonusQty))
			: tbOnlTxnDtlInfo.sBonusQty != null)
		{
			return false;
		}
		if (this.sTxnRedeemAmt != null ? !this.sTxnRedeemAmt.toString().equals(
			String.valueOf(tbOnlTxnDtlInfo.sTxnRedeemAmt))
			: tbOnlTxnDtlInfo.sTxnRedeemAmt != null)
		{
			return false;
		}
		if (!String.valueOf(this.sParMon).equals(
			String.valueOf(tbOnlTxnDtlInfo.sParMon)))
		{
			return false;
		}
		if (!String.valueOf(this.sParDay).equals(
			String.valueOf(tbOnlTxnDtlInfo.sParDay)))
		{
			return false;
		}
		if (!String.valueOf(this.sRegionId).equals(
			String.valueOf(tbOnlTxnDtlInfo.sRegionId)))
		{
			return false;
		}
		if (this.sBonusBeforeQty != null ? !this.sBonusBeforeQty
			.toString().equals(
			String.valueOf(tbOnlTxnDtlInfo.sBonusBeforeQty))
			: tbOnlTxnDtlInfo.sBonusBeforeQty != null)
		{
			return false;
		}
		if (this.sBonusCrQty != null ? !this.sBonusCrQty.toString()
			.equals(
			String.valueOf(tbOnlTxnDtlInfo.sBonusCrQty))
			: tbOnlTxnDtlInfo.sBonusCrQty != null)
		{
			return false;
		}
		if (this.sBonusDbQty != null ? !this.sBonusDbQty.toString()
			.equals(
			String.valueOf(tbOnlTxnDtlInfo.sBonusDbQty))
			: tbOnlTxnDtlInfo.sBonusDbQty != null)
		{
			return false;
		}
		if (this.sBonusAfterQty != null ? !this.sBonusAfterQty
			.toString().equals(
			String.valueOf(tbOnlTxnDtlInfo.sBonusAfterQty))
			: tbOnlTxnDtlInfo.sBonusAfterQty != null)
		{
			return false;
		}
		if (!String.valueOf(this.sIsDw).equals(
			String.valueOf(tbOnlTxnDtlInfo.sIsDw)))
		{
			return false;
		}
		// sSysDate is compared with String.equals against the other object's raw field, so null on
		// both sides is a match and null on one side only is a mismatch.
		if (this.sSysDate != null ? !this.sSysDate.toString().equals(
			tbOnlTxnDtlInfo.sSysDate)
			: tbOnlTxnDtlInfo.sSysDate != null)
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result;
		// Uses the same fields as equals, and a null field adds 0 to the running value. rowid
		// takes part in neither hashCode nor equals.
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
		// Numbers are hashed by their toString text, matching equals, so values that equals treats
		// as the same, such as Integer 5 and BigDecimal 5, also hash the same.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
		result = 29
			* result
			+ (this.sBonusBeforeQty != null ? this.sBonusBeforeQty.toString().hashCode() : 0);
		result = 29
			* result
			+ (this.sBonusCrQty != null ? this.sBonusCrQty.toString().hashCode() : 0);
		result = 29
			* result
			+ (this.sBonusDbQty != null ? this.sBonusDbQty.toString().hashCode() : 0);
		result = 29
			* result
			+ (this.sBonusAfterQty != null ? this.sBonusAfterQty.toString().hashCode() : 0);
		result = 29 * result + (sIsDw != null ? sIsDw.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		return result;
	}

	/**
	 * Lists the 22 data fields by their field names and prints null as "null"; rowid is not
	 * included.
	 */
	@Override
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbOnlTxnDtlInfo ");
		result.append(" sBonusBase:"
			+ sBonusBase
			+ " sBalanceType:" + sBalanceType
			+ " sBalanceId:" + sBalanceId
			+ " sCardNo:" + sCardNo
			+ " sExpiryDate:" + sExpiryDate
			+ " sLmsInvoiceNo:" + sLmsInvoiceNo
			+ " sPCode:" + sPCode
			+ " sTxnCode:" + sTxnCode
			+ " sBonusId:" + sBonusId
			+ " sBonusSdate:" + sBonusSdate
			+ " sBonusEdate:" + sBonusEdate
			+ " sBonusQty:" + sBonusQty
			+ " sTxnRedeemAmt:" + sTxnRedeemAmt
			+ " sParMon:" + sParMon
			+ " sParDay:" + sParDay
			+ " sRegionId:" + sRegionId
			+ " sBonusBeforeQty:" + sBonusBeforeQty
			+ " sBonusCrQty:" + sBonusCrQty
			+ " sBonusDbQty:" + sBonusDbQty
			+ " sBonusAfterQty:" + sBonusAfterQty
			+ " sIsDw:" + sIsDw
			+ " sSysDate:" + sSysDate);
		result.append("]");
		return result.toString();
	}
	

	/**
	 * Builds a new instance through the no-arg constructor and the setters instead of
	 * Object.clone, so the copy has rowid "" and holds the same String and Number references as
	 * this one. equals holds between the two, but toUpdateSQL on the copy matches by key columns
	 * even when the original has a rowid.
	 */
	@Override
	public Object clone()
	{
		TbOnlTxnDtlInfo cloneInfo = new TbOnlTxnDtlInfo();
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
		cloneInfo.setBonusBeforeQty(this.sBonusBeforeQty);
		cloneInfo.setBonusCrQty(this.sBonusCrQty);
		cloneInfo.setBonusDbQty(this.sBonusDbQty);
		cloneInfo.setBonusAfterQty(this.sBonusAfterQty);
		cloneInfo.setIsDw(this.sIsDw);
		cloneInfo.setSysDate(this.sSysDate);
		return cloneInfo;
	}
	
	
	
	/**
	 * Builds one INSERT covering all 22 columns, taking every value from the Default getters. A
	 * fully empty object therefore inserts "0" for BONUS_BASE and IS_DW, zero for the six numbers,
	 * a generated value for SYS_DATE, and "" for the remaining text columns. rowid is never
	 * inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		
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
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", IS_DW");
		sql.append(", SYS_DATE");

		// The values below must stay in exactly the same order as the column list above, because
		// the statement pairs columns and values by position; a new column has to be added in both
		// places.
		sql.append(") VALUES (");
		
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
		// The numeric Default getters never return null, so every numeric column gets a value
		// here, zero when the field is unset.
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsDwDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(")");
		
		return sql.toString();
	}
	
	/**
	 * Rewrites the fourteen non-key columns with their Default values, so a blank SYS_DATE is
	 * overwritten with a generated date. The eight key columns never appear in the SET list, so
	 * changing a key field can only change which row is found, not that row's key.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		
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
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", BONUS_BEFORE_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusBeforeQtyDefault()));
		sql.append(", BONUS_CR_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusCrQtyDefault()));
		sql.append(", BONUS_DB_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusDbQtyDefault()));
		sql.append(", BONUS_AFTER_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusAfterQtyDefault()));
		sql.append(", IS_DW = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIsDwDefault()));
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));

		// When a rowid is known, it alone picks the row, and the key columns play no part in the
		// statement.
		if(!StringUtil.isEmpty(this.rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else
		{
			// Without a rowid, the row is found by the same eight columns that toPK copies, read
			// through the plain getters. A null or "" key value is therefore passed unchanged to
			// toSqlValueWithSQuote instead of a default.
			sql.append(" WHERE CARD_NO = ");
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
		
		return sql.toString();
	}
	
	
}
