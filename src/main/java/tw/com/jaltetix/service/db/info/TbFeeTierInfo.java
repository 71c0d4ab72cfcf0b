/*
 * Holds one TB_FEE_TIER row: a rule id, upper and lower bounds, a fee rate, a previous-tier fee,
 * and the user, date and time of the update and of the approval. A row gets its values from the
 * field constructor, the setters, or an XML document whose child elements carry the column names.
 * It leaves as XML, as an INSERT statement or as an UPDATE statement. The rule id and upper bound
 * act as the key: toPK copies them into a TbFeeTierPK, and toUpdateSQL matches them unless a rowid
 * was set. Numbers compare and hash by their toString text, and the numeric ...Default getters put
 * BigDecimal zero in place of null when SQL is built.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbFeeTierInfo implements Serializable
{	
	/**
	 * Serves both as the XML root element name in toXML and as the table name in toInsertSQL and
	 * toUpdateSQL.
	 */
	private String m_sTable = "TB_FEE_TIER";
	/**
	 * Never set by the constructors, XML parsing or clone. Only setRowid fills it, and a
	 * non-empty value makes toUpdateSQL target that exact row.
	 */
	private String rowid = "";
	private String sCalRuleId = "";
	/**
	 * The four Number fields start null, meaning no value; equals and hashCode use their toString
	 * text, and the numeric ...Default getters replace null with zero for SQL.
	 */
	private Number sUpperBound = null;
	private Number sLowerBound = null;
	private Number sFeeRate = null;
	private Number sPreTierFee = null;
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

	public TbFeeTierInfo()
	{
	}

	/**
	 * Stores every argument as given, nulls included; rowid stays empty, so toUpdateSQL on this
	 * object matches rule id and upper bound.
	 */
	public TbFeeTierInfo(String sCalRuleId, Number sUpperBound, Number sLowerBound, Number sFeeRate, Number sPreTierFee, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
	{
		this.sCalRuleId = sCalRuleId;
		this.sUpperBound = sUpperBound;
		this.sLowerBound = sLowerBound;
		this.sFeeRate = sFeeRate;
		this.sPreTierFee = sPreTierFee;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbFeeTierInfo(Document XML)
	{
		// Init Data 
		initByXML(XML);
	}

	/**
	 * If the text is not well-formed XML, the DocumentException is caught and printed, and the
	 * object keeps its field defaults: empty strings and null numbers.
	 */
	public TbFeeTierInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			// Init Data
			initByXML(newXML);
		}
		catch (org.dom4j.DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the child element of the same name under the root, the names toXML
	 * writes. All eleven children must be present: dom4j element() returns null for a missing one,
	 * and getText on it throws NullPointerException, which neither XML constructor catches.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		// Prepare to parse
		Element rootElement = XML.getRootElement();

		// Init Data 
		sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
		// Number text goes through NumberUtil.parseNumber, the reading counterpart of the
		// NumberUtil.toString call toXML uses for the same element.
		sUpperBound = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("UPPER_BOUND").getText());
		sLowerBound = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("LOWER_BOUND").getText());
		sFeeRate = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("FEE_RATE").getText());
		sPreTierFee = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("PRE_TIER_FEE").getText());
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();

		return;
	}

	/**
	 * Copies only the rule id and upper bound, the pair toUpdateSQL matches when rowid is empty;
	 * the key refers to the same String and Number objects as this row.
	 */
	public TbFeeTierPK toPK()
	{
		TbFeeTierPK pk = new TbFeeTierPK();
		pk.setCalRuleId(sCalRuleId);
		pk.setUpperBound(sUpperBound);
		return pk;
	}

	/**
	 * Resets the data columns to their initial values, rowid included.
	 */
	public void toEmpty()
	{
		sCalRuleId = "";
		sUpperBound = null;
		sLowerBound = null;
		sFeeRate = null;
		sPreTierFee = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
		return;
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
	 * Returns the rowid unchanged, with no substitution for empty or null.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setCalRuleId(String sCalRuleId)
	{
		this.sCalRuleId = sCalRuleId;
	}

	public String getCalRuleId()
	{
		return this.sCalRuleId;
	}

	/**
	 * Returns the stored value whether or not it is null or empty, so toInsertSQL and toUpdateSQL
	 * pass it to StringUtil.toSqlValueWithSQuote as it is; the other String ...Default getters
	 * work the same way.
	 */
	public String getCalRuleIdDefault()
	{
		String ret = "";
		if (sCalRuleId == null || "".equals(sCalRuleId))
		{
			ret = this.sCalRuleId;
		}
		else
		{
			ret = this.sCalRuleId;
		}
		return ret;
	}

	public void setUpperBound(Number sUpperBound)
	{
		this.sUpperBound = sUpperBound;
	}

	public Number getUpperBound()
	{
		return this.sUpperBound;
	}

	/**
	 * Used when building SQL: a null bound becomes a new BigDecimal zero, so an unset upper bound
	 * reaches NumberUtil.toSqlValue as 0. getLowerBoundDefault, getFeeRateDefault and
	 * getPreTierFeeDefault follow the same rule.
	 */
	public Number getUpperBoundDefault()
	{
		Number ret = null;
		if (sUpperBound == null)
		{
			ret = new BigDecimal(0);
		}
		else
		{
			ret = this.sUpperBound;
		}
		return ret;
	}

	public void setLowerBound(Number sLowerBound)
	{
		this.sLowerBound = sLowerBound;
	}

	public Number getLowerBound()
	{
		return this.sLowerBound;
	}

	public Number getLowerBoundDefault()
	{
		Number ret = null;
		if (sLowerBound == null)
		{
			ret = new BigDecimal(0);
		}
		else
		{
			ret = this.sLowerBound;
		}
		return ret;
	}

	public void setFeeRate(Number sFeeRate)
	{
		this.sFeeRate = sFeeRate;
	}

	public Number getFeeRate()
	{
		return this.sFeeRate;
	}

	public Number getFeeRateDefault()
	{
		Number ret = null;
		if (sFeeRate == null)
		{
			ret = new BigDecimal(0);
		}
		else
		{
			ret = this.sFeeRate;
		}
		return ret;
	}

	public void setPreTierFee(Number sPreTierFee)
	{
		this.sPreTierFee = sPreTierFee;
	}

	public Number getPreTierFee()
	{
		return this.sPreTierFee;
	}

	public Number getPreTierFeeDefault()
	{
		Number ret = null;
		if (sPreTierFee == null)
		{
			ret = new BigDecimal(0);
		}
		else
		{
			ret = this.sPreTierFee;
		}
		return ret;
	}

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
		if (sUptUserid == null || "".equals(sUptUserid))
		{
			ret = this.sUptUserid;
		}
		else
		{
			ret = this.sUptUserid;
		}
		return ret;
	}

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
		if (sUptDate == null || "".equals(sUptDate))
		{
			ret = this.sUptDate;
		}
		else
		{
			ret = this.sUptDate;
		}
		return ret;
	}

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
		if (sUptTime == null || "".equals(sUptTime))
		{
			ret = this.sUptTime;
		}
		else
		{
			ret = this.sUptTime;
		}
		return ret;
	}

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
		if (sAprvUserid == null || "".equals(sAprvUserid))
		{
			ret = this.sAprvUserid;
		}
		else
		{
			ret = this.sAprvUserid;
		}
		return ret;
	}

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
		if (sAprvDate == null || "".equals(sAprvDate))
		{
			ret = this.sAprvDate;
		}
		else
		{
			ret = this.sAprvDate;
		}
		return ret;
	}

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
		if (sAprvTime == null || "".equals(sAprvTime))
		{
			ret = this.sAprvTime;
		}
		else
		{
			ret = this.sAprvTime;
		}
		return ret;
	}

	/**
	 * Writes one child per column under a root named by m_sTable, using the element names
	 * initByXML reads; null strings become empty text and numbers go through NumberUtil.toString.
	 */
	public Document toXML()
	{
		try
		{
			// Pars to XML Documet format
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// Set Data to Element
			Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
			sCalRuleIdElement.addText(sCalRuleId==null?"":sCalRuleId);
			rootElement.add(sCalRuleIdElement);
			Element sUpperBoundElement = DocumentHelper.createElement("UPPER_BOUND");
			sUpperBoundElement.addText(tw.com.jaltetix.util.number.NumberUtil.toString(sUpperBound));
			rootElement.add(sUpperBoundElement);
			Element sLowerBoundElement = DocumentHelper.createElement("LOWER_BOUND");
			sLowerBoundElement.addText(tw.com.jaltetix.util.number.NumberUtil.toString(sLowerBound));
			rootElement.add(sLowerBoundElement);
			Element sFeeRateElement = DocumentHelper.createElement("FEE_RATE");
			sFeeRateElement.addText(tw.com.jaltetix.util.number.NumberUtil.toString(sFeeRate));
			rootElement.add(sFeeRateElement);
			Element sPreTierFeeElement = DocumentHelper.createElement("PRE_TIER_FEE");
			sPreTierFeeElement.addText(tw.com.jaltetix.util.number.NumberUtil.toString(sPreTierFee));
			rootElement.add(sPreTierFeeElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);

			// Return XML
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
		}
		catch(Exception e)
		{
			// Any failure is printed and reported as a null document.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A null from toXML makes document.asXML() throw NullPointerException, which the catch turns
	 * into a null return.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals (Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbFeeTierInfo))
		{
			return false;
		}

		final TbFeeTierInfo tbFeeTierInfo = (TbFeeTierInfo)o;

		// String.valueOf lets a null rule id be compared without a separate null check.
		if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeTierInfo.sCalRuleId)))
		{
			return false;
		}

		// Numbers match only when their toString text matches: Integer 5 and BigDecimal 5 are
		// equal (both print 5), but BigDecimal 5.0 and 5.00 are not. Two nulls match; one null
		// against a value does not.
		if (sUpperBound != null ? (tbFeeTierInfo.sUpperBound == null || !sUpperBound.toString().equals(tbFeeTierInfo.sUpperBound.toString())) : tbFeeTierInfo.sUpperBound != null)
		{
			return false;
		}

		if (sLowerBound != null ? (tbFeeTierInfo.sLowerBound == null || !sLowerBound.toString().equals(tbFeeTierInfo.sLowerBound.toString())) : tbFeeTierInfo.sLowerBound != null)
		{
			return false;
		}

		if (sFeeRate != null ? (tbFeeTierInfo.sFeeRate == null || !sFeeRate.toString().equals(tbFeeTierInfo.sFeeRate.toString())) : tbFeeTierInfo.sFeeRate != null)
		{
			return false;
		}

		if (sPreTierFee != null ? (tbFeeTierInfo.sPreTierFee == null || !sPreTierFee.toString().equals(tbFeeTierInfo.sPreTierFee.toString())) : tbFeeTierInfo.sPreTierFee != null)
		{
			return false;
		}

		// Text fields must match exactly, case included; two nulls match.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbFeeTierInfo.sUptUserid) : tbFeeTierInfo.sUptUserid != null )
		{
			return false;
		}

		if (sUptDate != null ? !sUptDate.toString().equals(tbFeeTierInfo.sUptDate) : tbFeeTierInfo.sUptDate != null )
		{
			return false;
		}

		if (sUptTime != null ? !sUptTime.toString().equals(tbFeeTierInfo.sUptTime) : tbFeeTierInfo.sUptTime != null )
		{
			return false;
		}

		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeeTierInfo.sAprvUserid) : tbFeeTierInfo.sAprvUserid != null )
		{
			return false;
		}

		if (sAprvDate != null ? !sAprvDate.toString().equals(tbFeeTierInfo.sAprvDate) : tbFeeTierInfo.sAprvDate != null )
		{
			return false;
		}

		if (sAprvTime != null ? !sAprvTime.toString().equals(tbFeeTierInfo.sAprvTime) : tbFeeTierInfo.sAprvTime != null )
		{
			return false;
		}

		return true;
	}

	/**
	 * Combines fields with a multiplier of 29. A null field contributes 0.
	 */
	public int hashCode()
	{
		int result;

		// Numbers hash by their toString text, the same form equals compares, so rows that are
		// equal hash alike. Example: rule id "A" (hash 65) with a null upper bound gives 29 * 65 +
		// 0 = 1885 after the second step.
		result = (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
		result = 29 * result + (sUpperBound != null ? sUpperBound.toString().hashCode() : 0);
		result = 29 * result + (sLowerBound != null ? sLowerBound.toString().hashCode() : 0);
		result = 29 * result + (sFeeRate != null ? sFeeRate.toString().hashCode() : 0);
		result = 29 * result + (sPreTierFee != null ? sPreTierFee.toString().hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFeeTierInfo ");

		// Null fields appear as the text null.
		result.append(new StringBuilder(" sCalRuleId:").append(sCalRuleId).append(" sUpperBound:").append(sUpperBound).append(" sLowerBound:").append(sLowerBound).append(" sFeeRate:").append(sFeeRate).append(" sPreTierFee:").append(sPreTierFee).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());

		result.append("]");

		return result.toString();
	}

	public Object clone()
	{
		// The copy refers to the same String and Number objects as this row, because the setters
		// assign the references they are given.
		TbFeeTierInfo cloneInfo = new TbFeeTierInfo();
		cloneInfo.setCalRuleId(sCalRuleId);
		cloneInfo.setUpperBound(sUpperBound);
		cloneInfo.setLowerBound(sLowerBound);
		cloneInfo.setFeeRate(sFeeRate);
		cloneInfo.setPreTierFee(sPreTierFee);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);

		return cloneInfo;
	}

	/**
	 * The column list and the value list must stay in the same order. Each value comes from a
	 * ...Default getter, so a null number is inserted as zero, and rowid is never part of the
	 * insert.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getUpperBoundDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getLowerBoundDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getFeeRateDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getPreTierFeeDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Sets every column except CAL_RULE_ID and UPPER_BOUND, which identify the row, so this
	 * statement cannot change either of them.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		sql.append("LOWER_BOUND = ");
		sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getLowerBoundDefault()));
		sql.append(", FEE_RATE = ");
		sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getFeeRateDefault()));
		sql.append(", PRE_TIER_FEE = ");
		sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getPreTierFeeDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// A non-empty rowid selects that one row; otherwise the rule id and upper bound pair, the
		// same pair toPK copies, is matched.
		if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			sql.append(" WHERE CAL_RULE_ID = ");
			sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getCalRuleId()));
			sql.append(" AND UPPER_BOUND = ");
			// Uses getUpperBound rather than the Default variant, so a null bound reaches
			// NumberUtil.toSqlValue as null, not zero.
			sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getUpperBound()));
		}

		return sql.toString();
	}
}
