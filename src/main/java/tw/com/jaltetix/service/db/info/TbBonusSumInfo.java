/*
 * Holds one TB_BONUS_SUM row in memory and moves it between dom4j XML, INSERT/UPDATE SQL text and
 * the key object TbBonusSumPK. Text columns are kept as strings and the two balances as Number,
 * with null meaning unset. The XML constructors fill every field through initByXML, and toXML
 * writes the same element names back, so the two must change together. The SQL builders read
 * values through the *Default getters, which turn null balances into zero and fill an empty system
 * date or time from DateUtil. An update targets the row by rowid when one is set, otherwise by the
 * five key fields that toPK also copies.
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
 * utility class for table 'tb_bonus_sum'
 */

public class TbBonusSumInfo implements Serializable
{
	// begin _autogen_member_ method of table 'tb_bonus_sum'
	private String m_sTable = "TB_BONUS_SUM";

	/**
	 * Held only to target updates. It is not written to or read from XML, not compared in equals
	 * or hashCode and not copied by clone.
	 */
	private String rowid = ""; // ROWID

	/**
	 * Procedure date, bonus id, bonus start date, bonus end date and card product together form
	 * the key used by toPK and by the fallback WHERE clause of toUpdateSQL.
	 */
	private String sProcDate = ""; // 處理日期:YYYYMMDD

	private String sBonusId = ""; // 紅利積點種類 X(02)

	/**
	 * Stays null until set or parsed; getCloseBalDefault, and through it the SQL builders, read
	 * null as zero.
	 */
	private Number sCloseBal = null; // 本期紅利點數結餘:折抵期間紅利點數+點數折抵後
										// 不然就本期紅利點數結餘

	private String sParMon = ""; // 紅利積點每點可折抵月數

	private String sParDay = ""; // 紅利積點每點可折抵日數

	private String sBonusSdate = ""; // 紅利積點單位有效期間起始日:YYYYMMDD

	private String sBonusEdate = ""; // 紅利積點單位有效期間迄止日:YYYYMMDD

	private Number sOpenBal = null; // 上期紅利點數結餘:折抵期間紅利點數+點數折抵前
									// 不然就上期紅利點數結餘

	private String sSysDate = ""; // 系統欄-異動日期:YYYYMMDD

	/**
	 * An empty value here is replaced by the current time only when SQL is built; the field itself
	 * is not changed.
	 */
	private String sSysTime = ""; // 系統欄-異動時間:HHMMSS

	private String sCardProduct = ""; // 卡產品

	// end _autogen_member_

	public TbBonusSumInfo()
	{}

	/**
	 * Arguments are stored as given, nulls included, and rowid keeps its initial empty value.
	 */
	public TbBonusSumInfo(String sProcDate, String sBonusId, Number sCloseBal, String sParMon, String sParDay,
			String sBonusSdate, String sBonusEdate, Number sOpenBal, String sSysDate, String sSysTime,
			String sCardProduct)
	{
		this.sProcDate = sProcDate;
		this.sBonusId = sBonusId;
		this.sCloseBal = sCloseBal;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sOpenBal = sOpenBal;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
		this.sCardProduct = sCardProduct;
	}

	/**
	 * The document must have every child element that initByXML reads.
	 */
	public TbBonusSumInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * If the text is not well-formed XML, the stack trace is printed and the object keeps its
	 * initial values: empty strings and null balances.
	 */
	public TbBonusSumInfo(String XML)
	{
		try
		{
			// Only a DocumentException from parsing is caught here; a failure inside initByXML,
			// such as a missing element, still propagates to the caller.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 利用XML字串回復資料.
	 */
	private void initByXML(final Document XML)
	{
		String tmpString = "";
		// Each child is looked up by name, so element order in the document does not matter, but a
		// missing child makes element() return null and the following getText call throws.
		Element rootElement = XML.getRootElement();

		// begin _autogen_xmlparse_ method of table 'tb_bonus_sum'
		sProcDate = rootElement.element("PROC_DATE").getText();

		sBonusId = rootElement.element("BONUS_ID").getText();

		// Numeric text goes through NumberUtil.parseNumber; what it yields for empty text depends
		// on that helper.
		sCloseBal = NumberUtil.parseNumber(rootElement.element("CLOSE_BAL").getText());

		sParMon = rootElement.element("PAR_MON").getText();

		sParDay = rootElement.element("PAR_DAY").getText();

		sBonusSdate = rootElement.element("BONUS_SDATE").getText();

		sBonusEdate = rootElement.element("BONUS_EDATE").getText();

		sOpenBal = NumberUtil.parseNumber(rootElement.element("OPEN_BAL").getText());

		sSysDate = rootElement.element("SYS_DATE").getText();

		sSysTime = rootElement.element("SYS_TIME").getText();

		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		// end _autogen_xmlparse_
	}

	/**
	 * Copies exactly the five key fields, the same ones toUpdateSQL matches on when rowid is
	 * empty, so the key set must be changed in both places together.
	 */
	public TbBonusSumPK toPK()
	{
		TbBonusSumPK pk = new TbBonusSumPK();
		pk.setProcDate(sProcDate);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		pk.setCardProduct(sCardProduct);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		// begin _autogen_toempty_ method of table 'tb_bonus_sum'
		sProcDate = "";
		sBonusId = "";
		sCloseBal = null;
		sParMon = "";
		sParDay = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sOpenBal = null;
		sSysDate = "";
		sSysTime = "";
		sCardProduct = "";
		// end _autogen_toempty_
		rowid = "";
	}

	/**
	 * setter function for rowid
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	/**
	 * getter function for rowid
	 */
	public String getRowid()
	{
		return rowid;
	}

	/**
	 * getter function for rowid
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	/**
	 * setter function for sProcDate
	 */
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}

	/**
	 * getter function for sProcDate
	 */
	public String getProcDate()
	{
		return sProcDate;
	}

	/**
	 * getter function for sProcDate
	 */
	public String getProcDateDefault()
	{
		String ret = "";
		// Returns the stored value in every case, null or empty included; unlike the system date
		// and time getters, no fallback value is filled in.
		if (sProcDate == null || "".equals(sProcDate))
		{
			ret = sProcDate;
		}
		else
		{
			ret = sProcDate;
		}
		return ret;
	}

	/**
	 * setter function for sBonusId
	 */
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	/**
	 * getter function for sBonusId
	 */
	public String getBonusId()
	{
		return sBonusId;
	}

	/**
	 * getter function for sBonusId
	 */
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

	/**
	 * setter function for sCloseBal
	 */
	public void setCloseBal(Number sCloseBal)
	{
		this.sCloseBal = sCloseBal;
	}

	/**
	 * getter function for sCloseBal
	 */
	public Number getCloseBal()
	{
		return sCloseBal;
	}

	/**
	 * getter function for sCloseBal
	 */
	public Number getCloseBalDefault()
	{
		Number ret = null;
		if (sCloseBal == null)
		{
			// A BigDecimal built from 0.0 is exactly zero, so an unset balance is written to SQL
			// as zero rather than left out.
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sCloseBal;
		}
		return ret;
	}

	/**
	 * setter function for sParMon
	 */
	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}

	/**
	 * getter function for sParMon
	 */
	public String getParMon()
	{
		return sParMon;
	}

	/**
	 * getter function for sParMon
	 */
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

	/**
	 * setter function for sParDay
	 */
	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}

	/**
	 * getter function for sParDay
	 */
	public String getParDay()
	{
		return sParDay;
	}

	/**
	 * getter function for sParDay
	 */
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

	/**
	 * setter function for sBonusSdate
	 */
	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}

	/**
	 * getter function for sBonusSdate
	 */
	public String getBonusSdate()
	{
		return sBonusSdate;
	}

	/**
	 * getter function for sBonusSdate
	 */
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

	/**
	 * setter function for sBonusEdate
	 */
	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}

	/**
	 * getter function for sBonusEdate
	 */
	public String getBonusEdate()
	{
		return sBonusEdate;
	}

	/**
	 * getter function for sBonusEdate
	 */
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
	 * setter function for sOpenBal
	 */
	public void setOpenBal(Number sOpenBal)
	{
		this.sOpenBal = sOpenBal;
	}

	/**
	 * getter function for sOpenBal
	 */
	public Number getOpenBal()
	{
		return sOpenBal;
	}

	/**
	 * getter function for sOpenBal
	 */
	public Number getOpenBalDefault()
	{
		Number ret = null;
		if (sOpenBal == null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sOpenBal;
		}
		return ret;
	}

	/**
	 * setter function for sSysDate
	 */
	public void setSysDate(String sSysDate)
	{
		this.sSysDate = sSysDate;
	}

	/**
	 * getter function for sSysDate
	 */
	public String getSysDate()
	{
		return sSysDate;
	}

	/**
	 * getter function for sSysDate
	 */
	public String getSysDateDefault()
	{
		String ret = "";
		if (sSysDate == null || "".equals(sSysDate))
		{
			// Takes the first 8 characters of the current timestamp string to fill the YYYYMMDD
			// date; the string must be at least 14 characters long, because getSysTimeDefault
			// reads characters 8 to 13 of the same kind of string.
			ret = DateUtil.getTodayString().substring(0, 8);
		}
		else
		{
			ret = sSysDate;
		}
		return ret;
	}

	/**
	 * setter function for sSysTime
	 */
	public void setSysTime(String sSysTime)
	{
		this.sSysTime = sSysTime;
	}

	/**
	 * getter function for sSysTime
	 */
	public String getSysTime()
	{
		return sSysTime;
	}

	/**
	 * getter function for sSysTime
	 */
	public String getSysTimeDefault()
	{
		String ret = "";
		if (sSysTime == null || "".equals(sSysTime))
		{
			// Characters 8 to 13 supply the HHMMSS time; the date and time defaults each call
			// getTodayString separately.
			ret = DateUtil.getTodayString().substring(8, 14);
		}
		else
		{
			ret = sSysTime;
		}
		return ret;
	}

	/**
	 * setter function for sCardProduct
	 */
	public void setCardProduct(String sCardProduct)
	{
		this.sCardProduct = sCardProduct;
	}

	/**
	 * getter function for sCardProduct
	 */
	public String getCardProduct()
	{
		return sCardProduct;
	}

	/**
	 * getter function for sCardProduct
	 */
	public String getCardProductDefault()
	{
		String ret = "";
		if (sCardProduct == null || "".equals(sCardProduct))
		{
			ret = sCardProduct;
		}
		else
		{
			ret = sCardProduct;
		}
		return ret;
	}

	// end _autogen_member_

	/**
	 * 回傳以xml格式包裝好的資料.
	 *
	 * @return XML org.dom4j Document
	 */
	public Document toXML()
	{
		try
		{
			// The root element is named after m_sTable, and each child is named after its column.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sCloseBalElement = DocumentHelper.createElement("CLOSE_BAL");
			// Balances are written through NumberUtil.toString, which receives them even when they
			// are null; the string fields are written as empty text when null.
			sCloseBalElement.addText(NumberUtil.toString(sCloseBal));
			rootElement.add(sCloseBalElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay);
			rootElement.add(sParDayElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Element sOpenBalElement = DocumentHelper.createElement("OPEN_BAL");
			sOpenBalElement.addText(NumberUtil.toString(sOpenBal));
			rootElement.add(sOpenBalElement);

			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
			rootElement.add(sSysDateElement);

			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
			rootElement.add(sSysTimeElement);

			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
			rootElement.add(sCardProductElement);
			// end _autogen_xml_
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Reached only when an exception was caught above, so callers must handle a null document.
		return null;
	}

	/**
	 * 回傳以xml格式包裝的字串
	 *
	 * @return String
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, this call throws, the exception is caught below and null is
			// returned.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * EE method: equals
	 */
	public boolean equals(final Object o)
	{
		// Identity check first, then type check; fields are compared one by one and the first
		// mismatch returns false.
		if (this == o)
			return true;
		if (!(o instanceof TbBonusSumInfo))
			return false;

		final TbBonusSumInfo tbBonusSumInfo = (TbBonusSumInfo) o;

		// begin _autogen_equals_ method of table 'tb_bonus_sum':
		if (!String.valueOf(sProcDate).equals(String.valueOf(tbBonusSumInfo.sProcDate)))
			return false;

		// String.valueOf turns null into "null", so two null fields compare as equal without a
		// null check.
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusSumInfo.sBonusId)))
			return false;

		// Balances are compared by their toString text, so Integer 1 and Long 1 are equal, while
		// BigDecimal 1.0 and 1.00 are not, because their text is "1.0" and "1.00".
		if (sCloseBal != null ? tbBonusSumInfo.sCloseBal == null
				|| !sCloseBal.toString().equals(tbBonusSumInfo.sCloseBal.toString())
				: tbBonusSumInfo.sCloseBal != null)
			return false;

		if (!String.valueOf(sParMon).equals(String.valueOf(tbBonusSumInfo.sParMon)))
			return false;

		if (!String.valueOf(sParDay).equals(String.valueOf(tbBonusSumInfo.sParDay)))
			return false;

		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBonusSumInfo.sBonusSdate)))
			return false;

		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBonusSumInfo.sBonusEdate)))
			return false;

		if (sOpenBal != null ? tbBonusSumInfo.sOpenBal == null
				|| !sOpenBal.toString().equals(tbBonusSumInfo.sOpenBal.toString())
				: tbBonusSumInfo.sOpenBal != null)
			return false;

		if (!String.valueOf(sSysDate).equals(String.valueOf(tbBonusSumInfo.sSysDate)))
			return false;

		if (!String.valueOf(sSysTime).equals(String.valueOf(tbBonusSumInfo.sSysTime)))
			return false;

		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbBonusSumInfo.sCardProduct)))
			return false;

		// end _autogen_equals_

		return true;
	}

	/**
	 * EE method: hashcode
	 */
	public int hashCode()
	{
		// Combines the same eleven fields that equals compares, each multiplied into the running
		// result by 29; a null field adds 0.
		int result;

		// begin _autogen_hashcode_ method of table 'tb_bonus_sum':
		result = (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		// Balances are hashed through toString, the same text that equals compares, so two Numbers
		// with the same text get the same hash.
		result = 29 * result + (sCloseBal != null ? sCloseBal.toString().hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		result = 29 * result + (sOpenBal != null ? sOpenBal.toString().hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		// end _autogen_hashcode_

		return result;
	}

	/**
	 * EE method: toString
	 */
	public String toString()
	{
		// Null fields print as the text null, because StringBuffer.append writes null that way.
		StringBuffer result = new StringBuffer("[TbBonusSumInfo ");

		// begin _autogen_tostring_ method of table 'tb_bonus_sum':
		result.append(" sProcDate:").append(sProcDate).append(" sBonusId:").append(sBonusId).append(" sCloseBal:")
				.append(sCloseBal).append(" sParMon:").append(sParMon).append(" sParDay:").append(sParDay)
				.append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate)
				.append(" sOpenBal:").append(sOpenBal).append(" sSysDate:").append(sSysDate).append(" sSysTime:")
				.append(sSysTime).append(" sCardProduct:").append(sCardProduct);
		// end _autogen_tostring_

		result.append("]");

		return result.toString();
	}

	/**
	 * EE method: clone
	 */
	public Object clone()
	{
		// Builds a new instance through the setters rather than Object.clone; the balance fields
		// share the same Number references with the original.
		TbBonusSumInfo cloneInfo = new TbBonusSumInfo();

		// begin _autogen_clone_ method of table 'tb_bonus_sum'
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setCloseBal(sCloseBal);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setBonusSdate(sBonusSdate);
		cloneInfo.setBonusEdate(sBonusEdate);
		cloneInfo.setOpenBal(sOpenBal);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		cloneInfo.setCardProduct(sCardProduct);
		// end _autogen_clone_

		return cloneInfo;
	}

	/**
	 * 轉換為insert SQL語法
	 *
	 * @return String
	 */
	public String toInsertSQL()
	{
		// The column list and the value list are appended in the same order, so adding or moving a
		// column means editing both lists.
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO " + m_sTable + "(");
		// begin _autogen_insertsql_ method for table 'tb_bonus_sum'
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", CLOSE_BAL");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", OPEN_BAL");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");
		sql.append(") VALUES (");
		// Values come from the *Default getters, so null balances become zero and an empty
		// SYS_DATE or SYS_TIME is filled with the current time; the key columns are written as
		// stored.
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getCloseBalDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getOpenBalDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(")");
		// end _autogen_insertsql_
		return sql.toString();
	}

	/**
	 * 轉換為update SQL語法
	 *
	 * @return String
	 */
	public String toUpdateSQL()
	{
		// Only the six non-key columns are set; the five key columns are left out of SET and are
		// used only to find the row.
		StringBuffer sql = new StringBuffer();

		sql.append("UPDATE " + m_sTable + " SET ");
		// begin _autogen_updatesql_ method for table 'tb_bonus_sum'
		sql.append("CLOSE_BAL = ");
		sql.append(NumberUtil.toSqlValue(getCloseBalDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", OPEN_BAL = ");
		sql.append(NumberUtil.toSqlValue(getOpenBalDefault()));
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		// A non-empty rowid alone selects the row; for example, an object loaded with a rowid
		// updates that row even if its key fields were changed in memory.
		if (!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		else
		{
			// Without a rowid, the row is matched on the five key fields using the plain getters,
			// so stored values are used as they are, with no defaults filled in.
			sql.append(" WHERE PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
			sql.append(" AND CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
		}
		// end _autogen_updatesql_
		return sql.toString();
	}
};
