/*
 * Holds one row of the TB_AWARD_DISC_HISTORY table as a serializable value object. It converts
 * that row to and from dom4j XML, and to INSERT and UPDATE SQL text. Values arrive through the
 * field constructor, the setters, or XML read by initByXML, which looks up the same child element
 * names that toXML writes and the SQL builders use as columns. Both SQL builders read values
 * through the getXxxDefault methods. Of those, only getOrigDiscountDefault substitutes anything:
 * an unset ORIG_DISCOUNT becomes 100. rowid is kept apart from the nineteen data fields: XML,
 * equals, hashCode, toString, clone and INSERT all leave it out, and it only decides which WHERE
 * clause toUpdateSQL emits.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 數位消費券_優惠歷史檔
 */
public class TbAwardDiscHistoryInfo implements Serializable
{
	/**
	 * Table name shared by every output: toXML uses it as the root element name, and both SQL
	 * builders use it as the target table. initByXML never checks the incoming root element's name
	 * against it, so any root name is accepted when parsing.
	 */
	private String m_sTable = "TB_AWARD_DISC_HISTORY";
	/**
	 * ROWID
	 */
	private String rowid = "";
	/**
	 * 方案編碼
	 */
	private String sProgId = "";
	/**
	 * 規則編碼
	 */
	private String sRuleId = "";
	/**
	 * SERNO
	 */
	private String sSerno = "";
	/**
	 * 會員編號
	 */
	private String sCardNo = "";
	/**
	 * 有效期
	 */
	private String sExpiryDate = "";
	/**
	 * 門市交易序號 + 交易日期
	 */
	private String sLmsInvoiceNo = "";
	/**
	 * 原始優惠比率
	 */
	private Number sOrigDiscount = null;
	/**
	 * 原始優惠起始日
	 */
	private String sOrigDiscountValidSdate = "";
	/**
	 * 原始優惠結束日
	 */
	private String sOrigDiscountValidEdate = "";
	/**
	 * 原始預商品效期
	 */
	private String sOrigPreDiscountValidEdate = "";
	/**
	 * 優惠比率
	 */
	private Number sDiscount = null;
	/**
	 * 購物金起始日
	 */
	private String sDiscountValidSdate = "";
	/**
	 * 購物金結束日
	 */
	private String sDiscountValidEdate = "";
	/**
	 * 商品效期
	 */
	private String sPreDiscountValidEdate = "";
	/**
	 * 消費券狀態
	 */
	private String sStatus = "";
	/**
	 * 交易日
	 */
	private String sTxnDate = "";
	/**
	 * 交易時間
	 */
	private String sTxnTime = "";
	/**
	 * 入庫處理年月
	 */
	private String sParMon = "";
	/**
	 * 入庫處理日期
	 */
	private String sParDay = "";
		/**
	 * Constructor
	 */
	public TbAwardDiscHistoryInfo()
	{
	}

	/**
	 * Parameters_Constructor 數位消費券_優惠歷史檔
	 */
	public TbAwardDiscHistoryInfo(
		String sProgId,
		String sRuleId,
		String sSerno,
		String sCardNo,
		String sExpiryDate,
		String sLmsInvoiceNo,
		Number sOrigDiscount,
		String sOrigDiscountValidSdate,
		String sOrigDiscountValidEdate,
		String sOrigPreDiscountValidEdate,
		Number sDiscount,
		String sDiscountValidSdate,
		String sDiscountValidEdate,
		String sPreDiscountValidEdate,
		String sStatus,
		String sTxnDate,
		String sTxnTime,
		String sParMon,
		String sParDay
	)
	{
		// Copies each argument exactly as given, nulls included, and keeps the same Number objects
		// that were passed in. rowid stays at its initial empty string, so toUpdateSQL on an
		// object built this way matches the row by the four key columns.
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sSerno = sSerno;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sOrigDiscount = sOrigDiscount;
		this.sOrigDiscountValidSdate = sOrigDiscountValidSdate;
		this.sOrigDiscountValidEdate = sOrigDiscountValidEdate;
		this.sOrigPreDiscountValidEdate = sOrigPreDiscountValidEdate;
		this.sDiscount = sDiscount;
		this.sDiscountValidSdate = sDiscountValidSdate;
		this.sDiscountValidEdate = sDiscountValidEdate;
		this.sPreDiscountValidEdate = sPreDiscountValidEdate;
		this.sStatus = sStatus;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
	}

	/**
	 * Document_Constructor 數位消費券_優惠歷史檔
	 */
	public TbAwardDiscHistoryInfo(Document XML)
	{
		// No exception handling here. A document lacking any expected child element makes
		// initByXML throw NullPointerException, and that reaches the caller directly.
		initByXML(XML);
	}

	/**
	 * String_Constructor 數位消費券_優惠歷史檔
	 */
	public TbAwardDiscHistoryInfo(String XML)
	{
		// Accepts text such as asXML produces. Fields are filled only when parsing succeeds;
		// otherwise the object keeps the empty strings and null numbers set by the field
		// initializers.
		try
		{
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// reader.read raises DocumentException for malformed text, and also for any DOCTYPE
			// because of the feature set just above. Either way, nothing is assigned to the
			// fields.
			Document newXML = reader.read(new StringReader(XML));
			// Runs only after a successful parse. Exceptions thrown from initByXML itself, such as
			// NullPointerException for a missing child element, are not among the two caught
			// types, so they propagate out of this constructor.
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// The failure is only printed. The caller receives a constructed object with default
			// field values and has no return value or exception to detect that parsing failed.
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			// setFeature declares SAXException, raised when the underlying parser does not accept
			// the requested feature. The object is then left unfilled, exactly as in the branch
			// above.
			e.printStackTrace();
		}
	}

	/**
	 * Parsing XML 數位消費券_優惠歷史檔
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Only direct children of the root are read, looked up by exact upper-case name, and their
		// order does not matter. rowid is never read, matching toXML, which never writes it.
		Element rootElement = XML.getRootElement();
		
		// dom4j's element(name) returns null when that child is absent, so all nineteen children
		// must be present or getText throws NullPointerException. An empty element yields an empty
		// string, not null.
		this.sProgId = rootElement.element("PROG_ID").getText();
		this.sRuleId = rootElement.element("RULE_ID").getText();
		this.sSerno = rootElement.element("SERNO").getText();
		this.sCardNo = rootElement.element("CARD_NO").getText();
		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		// The two number fields go through NumberUtil.parseNumber; what an empty ORIG_DISCOUNT or
		// DISCOUNT element turns into depends on that helper. All other fields keep the element
		// text unchanged.
		this.sOrigDiscount = NumberUtil.parseNumber(rootElement.element("ORIG_DISCOUNT").getText());
		this.sOrigDiscountValidSdate = rootElement.element("ORIG_DISCOUNT_VALID_SDATE").getText();
		this.sOrigDiscountValidEdate = rootElement.element("ORIG_DISCOUNT_VALID_EDATE").getText();
		this.sOrigPreDiscountValidEdate = rootElement.element("ORIG_PRE_DISCOUNT_VALID_EDATE").getText();
		this.sDiscount = NumberUtil.parseNumber(rootElement.element("DISCOUNT").getText());
		this.sDiscountValidSdate = rootElement.element("DISCOUNT_VALID_SDATE").getText();
		this.sDiscountValidEdate = rootElement.element("DISCOUNT_VALID_EDATE").getText();
		this.sPreDiscountValidEdate = rootElement.element("PRE_DISCOUNT_VALID_EDATE").getText();
		this.sStatus = rootElement.element("STATUS").getText();
		this.sTxnDate = rootElement.element("TXN_DATE").getText();
		this.sTxnTime = rootElement.element("TXN_TIME").getText();
		this.sParMon = rootElement.element("PAR_MON").getText();
		this.sParDay = rootElement.element("PAR_DAY").getText();
	}

	/**
	 * 取得 TbAwardDiscHistoryPK 數位消費券_優惠歷史檔
	 */
	public TbAwardDiscHistoryPK toPK()
	{
		// Builds the key from the same four columns that toUpdateSQL matches when rowid is empty:
		// PROG_ID, CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. RULE_ID and SERNO are not part of the
		// key.
		TbAwardDiscHistoryPK pk = new TbAwardDiscHistoryPK();
		pk.setProgId(this.sProgId);
		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		return pk;
	}

	/**
	 * 所有數據變數清空
	 */
	public void toEmpty()
	{
		// rowid is reset too; m_sTable keeps its value.
		this.sProgId = "";
		this.sRuleId = "";
		this.sSerno = "";
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
		// The Number fields go back to null, not to a value. After this, getOrigDiscountDefault
		// reports 100 again and getDiscountDefault returns null, just as for a newly built object.
		this.sOrigDiscount = null;
		this.sOrigDiscountValidSdate = "";
		this.sOrigDiscountValidEdate = "";
		this.sOrigPreDiscountValidEdate = "";
		this.sDiscount = null;
		this.sDiscountValidSdate = "";
		this.sDiscountValidEdate = "";
		this.sPreDiscountValidEdate = "";
		this.sStatus = "";
		this.sTxnDate = "";
		this.sTxnTime = "";
		this.sParMon = "";
		this.sParDay = "";
		this.rowid = "";
	}

	/**
	 * @param rowid the rowid to set 
	 */
	public void setRowid(String rowid)
	{
		// A non-empty rowid switches toUpdateSQL to a WHERE ROWID clause, and the key columns are
		// then ignored. toEmpty clears the field again, and clone does not copy it.
		this.rowid = rowid;
	}

	/**
	 * @return the rowid 
	 */
	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * getDefault the rowid 
	 */
	public String getRowidDefault()
	{
		// Returns the stored rowid as is. toUpdateSQL reads the rowid field directly rather than
		// calling this method.
		return this.rowid;
	}

	/**
	 * @param sProgId the sProgId to set 方案編碼
	 */
	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	/**
	 * @return the sProgId 方案編碼
	 */
	public String getProgId()
	{
		return this.sProgId;
	}

	/**
	 * getDefault the sProgId 方案編碼
	 */
	public String getProgIdDefault()
	{
		// Both branches assign the same field, so the stored value always comes back, null or
		// empty included. toInsertSQL uses this for PROG_ID, while the WHERE clause of toUpdateSQL
		// calls getProgId instead.
		String ret = "";
		if (this.sProgId == null || "".equals(this.sProgId))
		{
			ret = this.sProgId;
		}
		else
		{
			ret = this.sProgId;
		}
		return ret;
	}

	/**
	 * @param sRuleId the sRuleId to set 規則編碼
	 */
	public void setRuleId(String sRuleId)
	{
		this.sRuleId = sRuleId;
	}

	/**
	 * @return the sRuleId 規則編碼
	 */
	public String getRuleId()
	{
		return this.sRuleId;
	}

	/**
	 * getDefault the sRuleId 規則編碼
	 */
	public String getRuleIdDefault()
	{
		// Like the other string defaults, returns sRuleId unchanged in either branch. Both SQL
		// builders use it: INSERT for the RULE_ID value and UPDATE for the RULE_ID assignment.
		String ret = "";
		if (this.sRuleId == null || "".equals(this.sRuleId))
		{
			ret = this.sRuleId;
		}
		else
		{
			ret = this.sRuleId;
		}
		return ret;
	}

	/**
	 * @param sSerno the sSerno to set [系統序號(YYYYMMDD+NNNNN)] + [遞延優惠類型]
	 */
	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;
	}

	/**
	 * @return the sSerno [系統序號(YYYYMMDD+NNNNN)] + [遞延優惠類型]
	 */
	public String getSerno()
	{
		return this.sSerno;
	}

	/**
	 * getDefault the sSerno [系統序號(YYYYMMDD+NNNNN)] + [遞延優惠類型]
	 */
	public String getSernoDefault()
	{
		// Returns sSerno unchanged in either branch. It supplies the SERNO value in INSERT and the
		// SERNO assignment in UPDATE.
		String ret = "";
		if (this.sSerno == null || "".equals(this.sSerno))
		{
			ret = this.sSerno;
		}
		else
		{
			ret = this.sSerno;
		}
		return ret;
	}

	/**
	 * @param sCardNo the sCardNo to set 會員編號
	 */
	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	/**
	 * @return the sCardNo 會員編號
	 */
	public String getCardNo()
	{
		return this.sCardNo;
	}

	/**
	 * getDefault the sCardNo 會員編號
	 */
	public String getCardNoDefault()
	{
		// Returns sCardNo unchanged. Only toInsertSQL calls it, because CARD_NO is a key column
		// that the UPDATE statement never assigns.
		String ret = "";
		if (this.sCardNo == null || "".equals(this.sCardNo))
		{
			ret = this.sCardNo;
		}
		else
		{
			ret = this.sCardNo;
		}
		return ret;
	}

	/**
	 * @param sExpiryDate the sExpiryDate to set 有效期
	 */
	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * @return the sExpiryDate 有效期
	 */
	public String getExpiryDate()
	{
		return this.sExpiryDate;
	}

	/**
	 * getDefault the sExpiryDate 有效期
	 */
	public String getExpiryDateDefault()
	{
		// Returns sExpiryDate unchanged. Only toInsertSQL uses it; EXPIRY_DATE is a key column and
		// appears in UPDATE only inside the WHERE clause.
		String ret = "";
		if (this.sExpiryDate == null || "".equals(this.sExpiryDate))
		{
			ret = this.sExpiryDate;
		}
		else
		{
			ret = this.sExpiryDate;
		}
		return ret;
	}

	/**
	 * @param sLmsInvoiceNo the sLmsInvoiceNo to set 門市交易序號 + 交易日期
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * @return the sLmsInvoiceNo 門市交易序號 + 交易日期
	 */
	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;
	}

	/**
	 * getDefault the sLmsInvoiceNo 門市交易序號 + 交易日期
	 */
	public String getLmsInvoiceNoDefault()
	{
		// Returns sLmsInvoiceNo unchanged. Only toInsertSQL uses it; LMS_INVOICE_NO is the last of
		// the four key columns matched by toUpdateSQL.
		String ret = "";
		if (this.sLmsInvoiceNo == null || "".equals(this.sLmsInvoiceNo))
		{
			ret = this.sLmsInvoiceNo;
		}
		else
		{
			ret = this.sLmsInvoiceNo;
		}
		return ret;
	}

	/**
	 * @param sOrigDiscount the sOrigDiscount to set 原始優惠比率
	 */
	public void setOrigDiscount(Number sOrigDiscount)
	{
		this.sOrigDiscount = sOrigDiscount;
	}

	/**
	 * @return the sOrigDiscount 原始優惠比率
	 */
	public Number getOrigDiscount()
	{
		// Returns the raw value, which may be null. getOrigDiscountDefault is the variant both SQL
		// builders write.
		return this.sOrigDiscount;
	}

	/**
	 * getDefault the sOrigDiscount 原始優惠比率
	 */
	public Number getOrigDiscountDefault()
	{
		Number ret = null;
		if (this.sOrigDiscount == null)
		{
			// This is the only default getter that substitutes a value. new BigDecimal(100.00) is
			// exactly 100 with scale 0, so an unset original discount is written as 100 in both
			// INSERT and UPDATE.
			ret = new BigDecimal(100.00);
		}
		else
		{
			ret = this.sOrigDiscount;
		}
		return ret;
	}

	/**
	 * @param sOrigDiscountValidSdate the sOrigDiscountValidSdate to set 原始優惠起始日
	 */
	public void setOrigDiscountValidSdate(String sOrigDiscountValidSdate)
	{
		this.sOrigDiscountValidSdate = sOrigDiscountValidSdate;
	}

	/**
	 * @return the sOrigDiscountValidSdate 原始優惠起始日
	 */
	public String getOrigDiscountValidSdate()
	{
		return this.sOrigDiscountValidSdate;
	}

	/**
	 * getDefault the sOrigDiscountValidSdate 原始優惠起始日
	 */
	public String getOrigDiscountValidSdateDefault()
	{
		String ret = "";
		if (this.sOrigDiscountValidSdate == null || "".equals(this.sOrigDiscountValidSdate))
		{
			ret = this.sOrigDiscountValidSdate;
		}
		else
		{
			ret = this.sOrigDiscountValidSdate;
		}
		return ret;
	}

	/**
	 * @param sOrigDiscountValidEdate the sOrigDiscountValidEdate to set 原始優惠結束日
	 */
	public void setOrigDiscountValidEdate(String sOrigDiscountValidEdate)
	{
		this.sOrigDiscountValidEdate = sOrigDiscountValidEdate;
	}

	/**
	 * @return the sOrigDiscountValidEdate 原始優惠結束日
	 */
	public String getOrigDiscountValidEdate()
	{
		return this.sOrigDiscountValidEdate;
	}

	/**
	 * getDefault the sOrigDiscountValidEdate 原始優惠結束日
	 */
	public String getOrigDiscountValidEdateDefault()
	{
		String ret = "";
		if (this.sOrigDiscountValidEdate == null || "".equals(this.sOrigDiscountValidEdate))
		{
			ret = this.sOrigDiscountValidEdate;
		}
		else
		{
			ret = this.sOrigDiscountValidEdate;
		}
		return ret;
	}

	/**
	 * @param sOrigPreDiscountValidEdate the sOrigPreDiscountValidEdate to set 原始預商品效期
	 */
	public void setOrigPreDiscountValidEdate(String sOrigPreDiscountValidEdate)
	{
		this.sOrigPreDiscountValidEdate = sOrigPreDiscountValidEdate;
	}

	/**
	 * @return the sOrigPreDiscountValidEdate 原始預商品效期
	 */
	public String getOrigPreDiscountValidEdate()
	{
		return this.sOrigPreDiscountValidEdate;
	}

	/**
	 * getDefault the sOrigPreDiscountValidEdate 原始預商品效期
	 */
	public String getOrigPreDiscountValidEdateDefault()
	{
		String ret = "";
		if (this.sOrigPreDiscountValidEdate == null || "".equals(this.sOrigPreDiscountValidEdate))
		{
			ret = this.sOrigPreDiscountValidEdate;
		}
		else
		{
			ret = this.sOrigPreDiscountValidEdate;
		}
		return ret;
	}

	/**
	 * @param sDiscount the sDiscount to set 優惠比率
	 */
	public void setDiscount(Number sDiscount)
	{
		this.sDiscount = sDiscount;
	}

	/**
	 * @return the sDiscount 優惠比率
	 */
	public Number getDiscount()
	{
		return this.sDiscount;
	}

	/**
	 * getDefault the sDiscount 優惠比率
	 */
	public Number getDiscountDefault()
	{
		// Unlike getOrigDiscountDefault, this returns null for an unset discount. The DISCOUNT
		// value in the SQL is therefore whatever NumberUtil.toSqlValue produces for null.
		Number ret = null;
		if (this.sDiscount == null)
		{
			ret = this.sDiscount;
		}
		else
		{
			ret = this.sDiscount;
		}
		return ret;
	}

	/**
	 * @param sDiscountValidSdate the sDiscountValidSdate to set 購物金起始日
	 */
	public void setDiscountValidSdate(String sDiscountValidSdate)
	{
		this.sDiscountValidSdate = sDiscountValidSdate;
	}

	/**
	 * @return the sDiscountValidSdate 購物金起始日
	 */
	public String getDiscountValidSdate()
	{
		return this.sDiscountValidSdate;
	}

	/**
	 * getDefault the sDiscountValidSdate 購物金起始日
	 */
	public String getDiscountValidSdateDefault()
	{
		String ret = "";
		if (this.sDiscountValidSdate == null || "".equals(this.sDiscountValidSdate))
		{
			ret = this.sDiscountValidSdate;
		}
		else
		{
			ret = this.sDiscountValidSdate;
		}
		return ret;
	}

	/**
	 * @param sDiscountValidEdate the sDiscountValidEdate to set 購物金結束日
	 */
	public void setDiscountValidEdate(String sDiscountValidEdate)
	{
		this.sDiscountValidEdate = sDiscountValidEdate;
	}

	/**
	 * @return the sDiscountValidEdate 購物金結束日
	 */
	public String getDiscountValidEdate()
	{
		return this.sDiscountValidEdate;
	}

	/**
	 * getDefault the sDiscountValidEdate 購物金結束日
	 */
	public String getDiscountValidEdateDefault()
	{
		String ret = "";
		if (this.sDiscountValidEdate == null || "".equals(this.sDiscountValidEdate))
		{
			ret = this.sDiscountValidEdate;
		}
		else
		{
			ret = this.sDiscountValidEdate;
		}
		return ret;
	}

	/**
	 * @param sPreDiscountValidEdate the sPreDiscountValidEdate to set 商品效期
	 */
	public void setPreDiscountValidEdate(String sPreDiscountValidEdate)
	{
		this.sPreDiscountValidEdate = sPreDiscountValidEdate;
	}

	/**
	 * @return the sPreDiscountValidEdate 商品效期
	 */
	public String getPreDiscountValidEdate()
	{
		return this.sPreDiscountValidEdate;
	}

	/**
	 * getDefault the sPreDiscountValidEdate 商品效期
	 */
	public String getPreDiscountValidEdateDefault()
	{
		String ret = "";
		if (this.sPreDiscountValidEdate == null || "".equals(this.sPreDiscountValidEdate))
		{
			ret = this.sPreDiscountValidEdate;
		}
		else
		{
			ret = this.sPreDiscountValidEdate;
		}
		return ret;
	}

	/**
	 * @param sStatus the sStatus to set 消費券狀態
	 */
	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}

	/**
	 * @return the sStatus 消費券狀態
	 */
	public String getStatus()
	{
		return this.sStatus;
	}

	/**
	 * getDefault the sStatus 消費券狀態
	 */
	public String getStatusDefault()
	{
		// Returns sStatus unchanged in either branch. STATUS is written by both SQL builders
		// through this method.
		String ret = "";
		if (this.sStatus == null || "".equals(this.sStatus))
		{
			ret = this.sStatus;
		}
		else
		{
			ret = this.sStatus;
		}
		return ret;
	}

	/**
	 * @param sTxnDate the sTxnDate to set 交易日
	 */
	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}

	/**
	 * @return the sTxnDate 交易日
	 */
	public String getTxnDate()
	{
		return this.sTxnDate;
	}

	/**
	 * getDefault the sTxnDate 交易日
	 */
	public String getTxnDateDefault()
	{
		String ret = "";
		if (this.sTxnDate == null || "".equals(this.sTxnDate))
		{
			ret = this.sTxnDate;
		}
		else
		{
			ret = this.sTxnDate;
		}
		return ret;
	}

	/**
	 * @param sTxnTime the sTxnTime to set 交易時間
	 */
	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime = sTxnTime;
	}

	/**
	 * @return the sTxnTime 交易時間
	 */
	public String getTxnTime()
	{
		return this.sTxnTime;
	}

	/**
	 * getDefault the sTxnTime 交易時間
	 */
	public String getTxnTimeDefault()
	{
		String ret = "";
		if (this.sTxnTime == null || "".equals(this.sTxnTime))
		{
			ret = this.sTxnTime;
		}
		else
		{
			ret = this.sTxnTime;
		}
		return ret;
	}

	/**
	 * @param sParMon the sParMon to set 入庫處理年月
	 */
	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}

	/**
	 * @return the sParMon 入庫處理年月
	 */
	public String getParMon()
	{
		return this.sParMon;
	}

	/**
	 * getDefault the sParMon 入庫處理年月
	 */
	public String getParMonDefault()
	{
		// Returns sParMon unchanged in either branch. PAR_MON is written by INSERT and assigned by
		// UPDATE through this method.
		String ret = "";
		if (this.sParMon == null || "".equals(this.sParMon))
		{
			ret = this.sParMon;
		}
		else
		{
			ret = this.sParMon;
		}
		return ret;
	}

	/**
	 * @param sParDay the sParDay to set 入庫處理日期
	 */
	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}

	/**
	 * @return the sParDay 入庫處理日期
	 */
	public String getParDay()
	{
		return this.sParDay;
	}

	/**
	 * getDefault the sParDay 入庫處理日期
	 */
	public String getParDayDefault()
	{
		// Returns sParDay unchanged in either branch. It supplies the last value in both the
		// INSERT and UPDATE statements.
		String ret = "";
		if (this.sParDay == null || "".equals(this.sParDay))
		{
			ret = this.sParDay;
		}
		else
		{
			ret = this.sParDay;
		}
		return ret;
	}


	/**
	 * Convert to Document 數位消費券_優惠歷史檔
	 */
	public Document toXML()
	{
		// Writes the nineteen data fields as children named exactly as initByXML expects, so the
		// result can be parsed back through either XML constructor. rowid is not written.
		try
		{
			// Tag
			Element rootElement = DocumentHelper.createElement(m_sTable);
			// 方案編碼 - sProgId
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// A null string becomes empty element text. A field that was null therefore reads back
			// as an empty string after a round trip through XML.
			sProgIdElement.addText(this.sProgId == null ? "" : this.sProgId);
			rootElement.add(sProgIdElement);
			// 規則編碼 - sRuleId
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(this.sRuleId == null ? "" : this.sRuleId);
			rootElement.add(sRuleIdElement);
			// SERNO - sSerno
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(this.sSerno == null ? "" : this.sSerno);
			rootElement.add(sSernoElement);
			// 會員編號 - sCardNo
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
			rootElement.add(sCardNoElement);
			// 有效期 - sExpiryDate
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
			rootElement.add(sExpiryDateElement);
			// 門市交易序號 + 交易日期 - sLmsInvoiceNo
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			// 原始優惠比率 - sOrigDiscount
			Element sOrigDiscountElement = DocumentHelper.createElement("ORIG_DISCOUNT");
			// Numbers become text through NumberUtil.toString, which also receives null when the
			// field is unset. initByXML reverses this step with NumberUtil.parseNumber.
			sOrigDiscountElement.addText(NumberUtil.toString(this.sOrigDiscount));
			rootElement.add(sOrigDiscountElement);
			// 原始優惠起始日 - sOrigDiscountValidSdate
			Element sOrigDiscountValidSdateElement = DocumentHelper.createElement("ORIG_DISCOUNT_VALID_SDATE");
			sOrigDiscountValidSdateElement.addText(this.sOrigDiscountValidSdate == null ? "" : this.sOrigDiscountValidSdate);
			rootElement.add(sOrigDiscountValidSdateElement);
			// 原始優惠結束日 - sOrigDiscountValidEdate
			Element sOrigDiscountValidEdateElement = DocumentHelper.createElement("ORIG_DISCOUNT_VALID_EDATE");
			sOrigDiscountValidEdateElement.addText(this.sOrigDiscountValidEdate == null ? "" : this.sOrigDiscountValidEdate);
			rootElement.add(sOrigDiscountValidEdateElement);
			// 原始預商品效期 - sOrigPreDiscountValidEdate
			Element sOrigPreDiscountValidEdateElement = DocumentHelper.createElement("ORIG_PRE_DISCOUNT_VALID_EDATE");
			sOrigPreDiscountValidEdateElement.addText(this.sOrigPreDiscountValidEdate == null ? "" : this.sOrigPreDiscountValidEdate);
			rootElement.add(sOrigPreDiscountValidEdateElement);
			// 優惠比率 - sDiscount
			Element sDiscountElement = DocumentHelper.createElement("DISCOUNT");
			sDiscountElement.addText(NumberUtil.toString(this.sDiscount));
			rootElement.add(sDiscountElement);
			// 購物金起始日 - sDiscountValidSdate
			Element sDiscountValidSdateElement = DocumentHelper.createElement("DISCOUNT_VALID_SDATE");
			sDiscountValidSdateElement.addText(this.sDiscountValidSdate == null ? "" : this.sDiscountValidSdate);
			rootElement.add(sDiscountValidSdateElement);
			// 購物金結束日 - sDiscountValidEdate
			Element sDiscountValidEdateElement = DocumentHelper.createElement("DISCOUNT_VALID_EDATE");
			sDiscountValidEdateElement.addText(this.sDiscountValidEdate == null ? "" : this.sDiscountValidEdate);
			rootElement.add(sDiscountValidEdateElement);
			// 商品效期 - sPreDiscountValidEdate
			Element sPreDiscountValidEdateElement = DocumentHelper.createElement("PRE_DISCOUNT_VALID_EDATE");
			sPreDiscountValidEdateElement.addText(this.sPreDiscountValidEdate == null ? "" : this.sPreDiscountValidEdate);
			rootElement.add(sPreDiscountValidEdateElement);
			// 消費券狀態 - sStatus
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(this.sStatus == null ? "" : this.sStatus);
			rootElement.add(sStatusElement);
			// 交易日 - sTxnDate
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(this.sTxnDate == null ? "" : this.sTxnDate);
			rootElement.add(sTxnDateElement);
			// 交易時間 - sTxnTime
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(this.sTxnTime == null ? "" : this.sTxnTime);
			rootElement.add(sTxnTimeElement);
			// 入庫處理年月 - sParMon
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(this.sParMon == null ? "" : this.sParMon);
			rootElement.add(sParMonElement);
			// 入庫處理日期 - sParDay
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(this.sParDay == null ? "" : this.sParDay);
			rootElement.add(sParDayElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// Any failure while building prints the trace and returns null. asXML relies on its
			// own catch to handle that null result.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Convert to XML 數位消費券_優惠歷史檔
	 */
	public String asXML()
	{
		try
		{
			// If toXML returned null, the asXML call below throws NullPointerException. The catch
			// turns that into a null result as well.
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares the nineteen data fields in declaration order and returns false at the first
	 * mismatch. Because of instanceof, a subclass instance can compare equal to an instance of
	 * this class.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbAwardDiscHistoryInfo))
		{
			return false;
		}

		final TbAwardDiscHistoryInfo tbAwardDiscHistoryInfo = (TbAwardDiscHistoryInfo) o;

		// rowid is not compared, so a row loaded with a ROWID equals one built from the same data
		// without it.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardDiscHistoryInfo.sProgId)))
		{
			return false;
		}
		if (!String.valueOf(sRuleId).equals(String.valueOf(tbAwardDiscHistoryInfo.sRuleId)))
		{
			return false;
		}
		if (!String.valueOf(sSerno).equals(String.valueOf(tbAwardDiscHistoryInfo.sSerno)))
		{
			return false;
		}
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbAwardDiscHistoryInfo.sCardNo)))
		{
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardDiscHistoryInfo.sExpiryDate)))
		{
			return false;
		}
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardDiscHistoryInfo.sLmsInvoiceNo)))
		{
			return false;
		}
		// Numbers compare by their toString text. Integer 5 and Long 5 are therefore equal, while
		// BigDecimal 1.0 and 1.00 are not, because their texts differ. A null discount equals only
		// another null discount.
		if (sOrigDiscount != null ? (tbAwardDiscHistoryInfo.sOrigDiscount == null || !sOrigDiscount.toString().equals(tbAwardDiscHistoryInfo.sOrigDiscount.toString())) : tbAwardDiscHistoryInfo.sOrigDiscount != null)
		{
			return false;
		}
		// The date and time fields use a null-guarded equals, whereas the ids, status and PAR
		// fields go through String.valueOf. In both forms, two nulls compare equal.
		if (sOrigDiscountValidSdate != null ? !sOrigDiscountValidSdate.toString().equals(tbAwardDiscHistoryInfo.sOrigDiscountValidSdate) : tbAwardDiscHistoryInfo.sOrigDiscountValidSdate != null)
		{
			return false;
		}
		if (sOrigDiscountValidEdate != null ? !sOrigDiscountValidEdate.toString().equals(tbAwardDiscHistoryInfo.sOrigDiscountValidEdate) : tbAwardDiscHistoryInfo.sOrigDiscountValidEdate != null)
		{
			return false;
		}
		if (sOrigPreDiscountValidEdate != null ? !sOrigPreDiscountValidEdate.toString().equals(tbAwardDiscHistoryInfo.sOrigPreDiscountValidEdate) : tbAwardDiscHistoryInfo.sOrigPreDiscountValidEdate != null)
		{
			return false;
		}
		if (sDiscount != null ? (tbAwardDiscHistoryInfo.sDiscount == null || !sDiscount.toString().equals(tbAwardDiscHistoryInfo.sDiscount.toString())) : tbAwardDiscHistoryInfo.sDiscount != null)
		{
			return false;
		}
		if (sDiscountValidSdate != null ? !sDiscountValidSdate.toString().equals(tbAwardDiscHistoryInfo.sDiscountValidSdate) : tbAwardDiscHistoryInfo.sDiscountValidSdate != null)
		{
			return false;
		}
		if (sDiscountValidEdate != null ? !sDiscountValidEdate.toString().equals(tbAwardDiscHistoryInfo.sDiscountValidEdate) : tbAwardDiscHistoryInfo.sDiscountValidEdate != null)
		{
			return false;
		}
		if (sPreDiscountValidEdate != null ? !sPreDiscountValidEdate.toString().equals(tbAwardDiscHistoryInfo.sPreDiscountValidEdate) : tbAwardDiscHistoryInfo.sPreDiscountValidEdate != null)
		{
			return false;
		}
		if (!String.valueOf(sStatus).equals(String.valueOf(tbAwardDiscHistoryInfo.sStatus)))
		{
			return false;
		}
		if (sTxnDate != null ? !sTxnDate.toString().equals(tbAwardDiscHistoryInfo.sTxnDate) : tbAwardDiscHistoryInfo.sTxnDate != null)
		{
			return false;
		}
		if (sTxnTime != null ? !sTxnTime.toString().equals(tbAwardDiscHistoryInfo.sTxnTime) : tbAwardDiscHistoryInfo.sTxnTime != null)
		{
			return false;
		}
		if (!String.valueOf(sParMon).equals(String.valueOf(tbAwardDiscHistoryInfo.sParMon)))
		{
			return false;
		}
		if (!String.valueOf(sParDay).equals(String.valueOf(tbAwardDiscHistoryInfo.sParDay)))
		{
			return false;
		}

		// Reached only when all nineteen data fields matched.
		return true;
	}

	public int hashCode()
	{
		// Combines the same fields equals compares, using multiplier 29.
		int result = (sProgId != null ? sProgId.hashCode() : 0);
		// Example with only the first two fields set: "A" hashes to 65, then 29 * 65 +
		// "B".hashCode() (66) gives 1951. Each later null field then multiplies the running result
		// by 29 and adds 0.
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		// The two discounts are hashed from their toString text, the same text that equals
		// compares. Numbers that equals treats as equal therefore also produce equal hash codes.
		result = 29 * result + (sOrigDiscount != null ? sOrigDiscount.toString().hashCode() : 0);
		result = 29 * result + (sOrigDiscountValidSdate != null ? sOrigDiscountValidSdate.hashCode() : 0);
		result = 29 * result + (sOrigDiscountValidEdate != null ? sOrigDiscountValidEdate.hashCode() : 0);
		result = 29 * result + (sOrigPreDiscountValidEdate != null ? sOrigPreDiscountValidEdate.hashCode() : 0);
		result = 29 * result + (sDiscount != null ? sDiscount.toString().hashCode() : 0);
		result = 29 * result + (sDiscountValidSdate != null ? sDiscountValidSdate.hashCode() : 0);
		result = 29 * result + (sDiscountValidEdate != null ? sDiscountValidEdate.hashCode() : 0);
		result = 29 * result + (sPreDiscountValidEdate != null ? sPreDiscountValidEdate.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);

		return result;
	}

	public String toString()
	{
		// rowid and m_sTable are left out of the output. A null field prints as the text null, and
		// each number prints through its own toString.
		StringBuffer result = new StringBuffer("[TbAwardDiscHistoryInfo ");
		result.append(new StringBuilder(" sProgId:").append(sProgId).append(
			" sRuleId:").append(sRuleId).append(
			" sSerno:").append(sSerno).append(
			" sCardNo:").append(sCardNo).append(
			" sExpiryDate:").append(sExpiryDate).append(
			" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(
			" sOrigDiscount:").append(sOrigDiscount).append(
			" sOrigDiscountValidSdate:").append(sOrigDiscountValidSdate).append(
			" sOrigDiscountValidEdate:").append(sOrigDiscountValidEdate).append(
			" sOrigPreDiscountValidEdate:").append(sOrigPreDiscountValidEdate).append(
			" sDiscount:").append(sDiscount).append(
			" sDiscountValidSdate:").append(sDiscountValidSdate).append(
			" sDiscountValidEdate:").append(sDiscountValidEdate).append(
			" sPreDiscountValidEdate:").append(sPreDiscountValidEdate).append(
			" sStatus:").append(sStatus).append(
			" sTxnDate:").append(sTxnDate).append(
			" sTxnTime:").append(sTxnTime).append(
			" sParMon:").append(sParMon).append(
			" sParDay:").append(sParDay).toString());
		result.append("]");

		return result.toString();
	}

	public Object clone()
	{
		// Builds a new object through the setters rather than Object.clone. rowid is not copied
		// and stays empty, so toUpdateSQL on the copy matches by key columns. The Number objects
		// are shared between the original and the copy, not duplicated.
		TbAwardDiscHistoryInfo cloneInfo = new TbAwardDiscHistoryInfo();
		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setRuleId(this.sRuleId);
		cloneInfo.setSerno(this.sSerno);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setOrigDiscount(this.sOrigDiscount);
		cloneInfo.setOrigDiscountValidSdate(this.sOrigDiscountValidSdate);
		cloneInfo.setOrigDiscountValidEdate(this.sOrigDiscountValidEdate);
		cloneInfo.setOrigPreDiscountValidEdate(this.sOrigPreDiscountValidEdate);
		cloneInfo.setDiscount(this.sDiscount);
		cloneInfo.setDiscountValidSdate(this.sDiscountValidSdate);
		cloneInfo.setDiscountValidEdate(this.sDiscountValidEdate);
		cloneInfo.setPreDiscountValidEdate(this.sPreDiscountValidEdate);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);

		return cloneInfo;
	}

	/**
	 * Build INSERT SQL
	 */
	public String toInsertSQL()
	{
		// The column list and the value list must stay in the same order, nineteen entries each.
		// rowid is never inserted.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("PROG_ID");
			sql.append(", RULE_ID");
			sql.append(", SERNO");
			sql.append(", CARD_NO");
			sql.append(", EXPIRY_DATE");
			sql.append(", LMS_INVOICE_NO");
			sql.append(", ORIG_DISCOUNT");
			sql.append(", ORIG_DISCOUNT_VALID_SDATE");
			sql.append(", ORIG_DISCOUNT_VALID_EDATE");
			sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");
			sql.append(", DISCOUNT");
			sql.append(", DISCOUNT_VALID_SDATE");
			sql.append(", DISCOUNT_VALID_EDATE");
			sql.append(", PRE_DISCOUNT_VALID_EDATE");
			sql.append(", STATUS");
			sql.append(", TXN_DATE");
			sql.append(", TXN_TIME");
			sql.append(", PAR_MON");
			sql.append(", PAR_DAY");
			sql.append(") VALUES (");
		// Each string value passes through its getXxxDefault getter and then
		// StringUtil.toSqlValueWithSQuote; each number passes through NumberUtil.toSqlValue. As a
		// result, ORIG_DISCOUNT is written as 100 when it is unset.
		sql.append(
			StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getOrigDiscountDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigPreDiscountValidEdateDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getDiscountDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPreDiscountValidEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Build UPDATE SQL
	 */
	public String toUpdateSQL()
	{
		// Assigns the fifteen non-key columns. PROG_ID, CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO
		// only locate the row, so changing them on this object and running this statement never
		// changes them in the table.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
				sql.append("RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ORIG_DISCOUNT = ");
		// ORIG_DISCOUNT is overwritten with 100 when the field is null, because this value also
		// comes through getOrigDiscountDefault.
		sql.append(NumberUtil.toSqlValue(getOrigDiscountDefault()));
		sql.append(", ORIG_DISCOUNT_VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidSdateDefault()));
		sql.append(", ORIG_DISCOUNT_VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigDiscountValidEdateDefault()));
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigPreDiscountValidEdateDefault()));
		sql.append(", DISCOUNT = ");
		sql.append(NumberUtil.toSqlValue(getDiscountDefault()));
		sql.append(", DISCOUNT_VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidSdateDefault()));
		sql.append(", DISCOUNT_VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidEdateDefault()));
		sql.append(", PRE_DISCOUNT_VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPreDiscountValidEdateDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		// The branch depends on rowid alone. Any value that StringUtil.isEmpty does not treat as
		// empty is used as the ROWID, and the four key columns are then not consulted.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			// Without a rowid, the row is matched by the four columns that toPK also uses. The
			// plain getters supply them, and these return the same values as the Default variants.
			sql.append(" WHERE PROG_ID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
			
			sql.append(" AND CARD_NO = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			
			sql.append(" AND EXPIRY_DATE = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			
			sql.append(" AND LMS_INVOICE_NO = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			
		}
		return sql.toString();
	}

}
