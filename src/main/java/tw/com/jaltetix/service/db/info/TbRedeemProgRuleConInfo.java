/*
 * Holds one row of the TB_REDEEM_PROG_RULE_CON table as mutable fields and converts it to and from
 * a dom4j XML document, an SQL INSERT string and an SQL UPDATE string. A row arrives through the
 * setters, the full-argument constructor, or an XML document whose root has one child per column.
 * initByXML copies the text of each child and parses the four numeric columns through NumberUtil.
 * toXML writes the same child names back, so its output can be fed to the XML constructors. The
 * SQL builders read values through the getters ending in Default, which turn null numbers into
 * zero, and whether rowid is empty decides how toUpdateSQL locates the row.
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

public class TbRedeemProgRuleConInfo implements Serializable
{
	/**
	 * Used as the XML root element name in toXML and as the table name in both SQL builders.
	 * initByXML never checks the root name, so any root with the right children is accepted.
	 */
	private String  m_sTable = "TB_REDEEM_PROG_RULE_CON";
	/**
	 * This is not read from or written to XML, and it is left out of equals, hashCode, clone
	 * and the INSERT. Only toUpdateSQL reads it, to pick the WHERE clause.
	 */
	private String  rowid = "";
	/**
	 * First of the three key columns, with sRuleId and sSerno. toPK copies these three, and
	 * toUpdateSQL matches on them when rowid is empty; none of them appears in toUpdateSQL's SET
	 * list.
	 */
	private String  sProgId = "";
	private String  sRuleId = "";
	private String  sSerno = "";
	private String  sBonusId = "";
	/**
	 * Although the name suggests a number, this column is a String, so it is quoted and never
	 * parsed, both in the XML and in the SQL.
	 */
	private String  sPointMultiplePercent = "";
	/**
	 * The four Number columns start as null, while the String columns start as "". The Default
	 * getters map null to zero before any SQL is built, but toXML passes null straight to
	 * NumberUtil.toString.
	 */
	private Number  sPointMultipleBasis = null;
	private Number  sPointMultipleVal = null;
	private Number  sPointPercentVal = null;
	private Number  sPointRedeemPriority = null;
	private String  sUptUserid = "";
	/**
	 * Dates and times are kept as plain Strings with no format check anywhere in this class.
	 */
	private String  sUptDate = "";
	private String  sUptTime = "";
	private String  sAprvUserid = "";
	private String  sAprvDate = "";
	private String  sAprvTime = "";

	public TbRedeemProgRuleConInfo()
	{
	}

	/**
	 * Stores every argument by reference without checks, so nulls are kept as given. rowid stays
	 * "", so toUpdateSQL on such an object matches by the key columns.
	 */
	public TbRedeemProgRuleConInfo(
			String sProgId,
			String sRuleId,
			String sSerno,
			String sBonusId,
			String sPointMultiplePercent,
			Number sPointMultipleBasis,
			Number sPointMultipleVal,
			Number sPointPercentVal,
			Number sPointRedeemPriority,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime)
	{
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sSerno = sSerno;
		this.sBonusId = sBonusId;
		this.sPointMultiplePercent = sPointMultiplePercent;
		this.sPointMultipleBasis = sPointMultipleBasis;
		this.sPointMultipleVal = sPointMultipleVal;
		this.sPointPercentVal = sPointPercentVal;
		this.sPointRedeemPriority = sPointRedeemPriority;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * The same preconditions as initByXML apply: the root must have all fifteen column children,
	 * or a NullPointerException escapes from this constructor.
	 */
	public TbRedeemProgRuleConInfo(org.dom4j.Document XML)
	{
		this.initByXML(XML);
	}

	public TbRedeemProgRuleConInfo(String XML)
	{
		org.dom4j.Document newXML;
		try
		{
			// external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
			// SAXReader.setFeature throws SAXException when the underlying parser does not support
			// a feature, and the second catch block handles that case.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// A malformed string ends here. The trace is printed, nothing is thrown, and the
			// object keeps its initial "" and null values, so it looks like one built by the
			// no-argument constructor. A missing column element instead makes initByXML throw a
			// NullPointerException, which neither catch block handles.
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Copies each column from the child element of the same name under the root. dom4j's
	 * element(name) returns null when no such child exists, so all fifteen children are required,
	 * and an empty child yields "" for a String column. Lookup is by name, so the order of the
	 * children and any extra children make no difference.
	 */
	private void initByXML(org.dom4j.Document XML)
	{
		String tmpString = "";
		// Only direct children of the root are read. The root's own name is not compared with
		// m_sTable.
		org.dom4j.Element rootElement = XML.getRootElement();

		tmpString = rootElement.element("PROG_ID").getText();
		this.sProgId = tmpString;
		tmpString = rootElement.element("RULE_ID").getText();
		this.sRuleId = tmpString;
		tmpString = rootElement.element("SERNO").getText();
		this.sSerno = tmpString;
		tmpString = rootElement.element("BONUS_ID").getText();
		this.sBonusId = tmpString;
		tmpString = rootElement.element("POINT_MULTIPLE_PERCENT").getText();
		this.sPointMultiplePercent = tmpString;
		tmpString = rootElement.element("POINT_MULTIPLE_BASIS").getText();
		// Whatever NumberUtil.parseNumber returns for the text, empty text included, is stored
		// without further checks. The same applies to the three numeric columns below.
		Number tmpPointMultipleBasis = NumberUtil.parseNumber(tmpString);
		this.sPointMultipleBasis = tmpPointMultipleBasis;
		tmpString = rootElement.element("POINT_MULTIPLE_VAL").getText();
		Number tmpPointMultipleVal = NumberUtil.parseNumber(tmpString);
		this.sPointMultipleVal = tmpPointMultipleVal;
		tmpString = rootElement.element("POINT_PERCENT_VAL").getText();
		Number tmpPointPercentVal = NumberUtil.parseNumber(tmpString);
		this.sPointPercentVal = tmpPointPercentVal;
		tmpString = rootElement.element("POINT_REDEEM_PRIORITY").getText();
		Number tmpPointRedeemPriority = NumberUtil.parseNumber(tmpString);
		this.sPointRedeemPriority = tmpPointRedeemPriority;
		tmpString = rootElement.element("UPT_USERID").getText();
		this.sUptUserid = tmpString;
		tmpString = rootElement.element("UPT_DATE").getText();
		this.sUptDate = tmpString;
		tmpString = rootElement.element("UPT_TIME").getText();
		this.sUptTime = tmpString;
		tmpString = rootElement.element("APRV_USERID").getText();
		this.sAprvUserid = tmpString;
		tmpString = rootElement.element("APRV_DATE").getText();
		this.sAprvDate = tmpString;
		tmpString = rootElement.element("APRV_TIME").getText();
		this.sAprvTime = tmpString;
	}

	/**
	 * Builds the primary-key object from the same three columns that toUpdateSQL uses in its
	 * key-based WHERE clause. The other columns and rowid are not carried over.
	 */
	public TbRedeemProgRuleConPK toPK()
	{
		TbRedeemProgRuleConPK pk = new TbRedeemProgRuleConPK();

		pk.setProgId(this.sProgId);
		pk.setRuleId(this.sRuleId);
		pk.setSerno(this.sSerno);

		return pk;
	}

	/**
	 * This resets every column to its initial value, rowid included.
	 */
	public void toEmpty()
	{
		this.sProgId = "";
		this.sRuleId = "";
		this.sSerno = "";
		this.sBonusId = "";
		this.sPointMultiplePercent = "";
		this.sPointMultipleBasis = null;
		this.sPointMultipleVal = null;
		this.sPointPercentVal = null;
		this.sPointRedeemPriority = null;
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		// Clearing rowid makes a later toUpdateSQL fall back to matching by PROG_ID, RULE_ID and
		// SERNO.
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
	 * Returns rowid unchanged, null included. toUpdateSQL reads the field directly, not through
	 * this getter.
	 */
	public String getRowidDefault()
	{
		String ret = "";

		ret = rowid;
		return ret;
	}

	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}

	public String getProgId()
	{
		return this.sProgId;
	}

	/**
	 * Both branches assign the same field, so this returns exactly what getProgId returns, null
	 * and "" included. Every String Default getter below has this same shape, and the SQL builders
	 * call them for each String column.
	 */
	public String getProgIdDefault()
	{
		String ret = "";

		if (this.sProgId != null && !"".equals(this.sProgId)) {
			ret = this.sProgId;
		} else {
			ret = this.sProgId;
		}
		return ret;
	}

	public void setRuleId(String sRuleId)
	{
		this.sRuleId = sRuleId;
	}

	public String getRuleId()
	{
		return this.sRuleId;
	}

	public String getRuleIdDefault()
	{
		String ret = "";

		if (this.sRuleId != null && !"".equals(this.sRuleId)) {
			ret = this.sRuleId;
		} else {
			ret = this.sRuleId;
		}
		return ret;
	}

	public void setSerno(String sSerno)
	{
		this.sSerno = sSerno;
	}

	public String getSerno()
	{
		return this.sSerno;
	}

	/**
	 * SERNO reaches the INSERT through this getter, while toUpdateSQL reads getSerno for its WHERE
	 * clause. For this column both return the same value.
	 */
	public String getSernoDefault()
	{
		String ret = "";

		if (this.sSerno != null && !"".equals(this.sSerno)) {
			ret = this.sSerno;
		} else {
			ret = this.sSerno;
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

	/**
	 * BONUS_ID is the first column in toUpdateSQL's SET list and the first non-key column in the
	 * INSERT.
	 */
	public String getBonusIdDefault()
	{
		String ret = "";

		if (this.sBonusId != null && !"".equals(this.sBonusId)) {
			ret = this.sBonusId;
		} else {
			ret = this.sBonusId;
		}
		return ret;
	}

	public void setPointMultiplePercent(String sPointMultiplePercent)
	{
		this.sPointMultiplePercent = sPointMultiplePercent;
	}

	public String getPointMultiplePercent()
	{
		return this.sPointMultiplePercent;
	}

	public String getPointMultiplePercentDefault()
	{
		String ret = "";

		if (this.sPointMultiplePercent != null && !"".equals(this.sPointMultiplePercent)) {
			ret = this.sPointMultiplePercent;
		} else {
			ret = this.sPointMultiplePercent;
		}
		return ret;
	}

	public void setPointMultipleBasis(Number sPointMultipleBasis)
	{
		this.sPointMultipleBasis = sPointMultipleBasis;
	}

	public Number getPointMultipleBasis()
	{
		return this.sPointMultipleBasis;
	}

	/**
	 * Maps null to new BigDecimal(0.0), which is exactly zero with scale 0 and prints as "0". A
	 * non-null value is returned as the same object. As a result, NumberUtil.toSqlValue never
	 * receives null for this column from the SQL builders.
	 */
	public Number getPointMultipleBasisDefault()
	{
		Number ret = null;

		if (this.sPointMultipleBasis == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sPointMultipleBasis;
		}
		return ret;
	}

	public void setPointMultipleVal(Number sPointMultipleVal)
	{
		this.sPointMultipleVal = sPointMultipleVal;
	}

	public Number getPointMultipleVal()
	{
		return this.sPointMultipleVal;
	}

	/**
	 * Uses the same null-to-zero rule as getPointMultipleBasisDefault. Each call on a null field
	 * creates a new BigDecimal.
	 */
	public Number getPointMultipleValDefault()
	{
		Number ret = null;

		if (this.sPointMultipleVal == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sPointMultipleVal;
		}
		return ret;
	}

	public void setPointPercentVal(Number sPointPercentVal)
	{
		this.sPointPercentVal = sPointPercentVal;
	}

	public Number getPointPercentVal()
	{
		return this.sPointPercentVal;
	}

	/**
	 * Uses the same null-to-zero rule. An unset percent value is written as zero by both INSERT
	 * and UPDATE.
	 */
	public Number getPointPercentValDefault()
	{
		Number ret = null;

		if (this.sPointPercentVal == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sPointPercentVal;
		}
		return ret;
	}

	public void setPointRedeemPriority(Number sPointRedeemPriority)
	{
		this.sPointRedeemPriority = sPointRedeemPriority;
	}

	public Number getPointRedeemPriority()
	{
		return this.sPointRedeemPriority;
	}

	/**
	 * An unset priority reaches the SQL as zero, even though getPointRedeemPriority still returns
	 * null.
	 */
	public Number getPointRedeemPriorityDefault()
	{
		Number ret = null;

		if (this.sPointRedeemPriority == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sPointRedeemPriority;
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

	/**
	 * The update and approval user, date and time getters return their fields unchanged, just as
	 * getProgIdDefault does.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";

		if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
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

		if (this.sUptDate != null && !"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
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

		if (this.sUptTime != null && !"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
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

		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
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

		if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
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

		if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	/**
	 * Builds a fresh document on each call. Null String columns become empty text, so null and ""
	 * produce identical XML and both read back as "". Numeric columns go through
	 * NumberUtil.toString. Child order follows the field order, which initByXML does not depend
	 * on. Any exception is printed and null is returned.
	 */
	public Document toXML()
	{
		try
		{

		// The root takes the table name. The XML constructors ignore the root name and look up
		// children by name only, so this output reads back into the same columns.
		org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable);
		org.dom4j.Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
		sProgIdElement.addText(sProgId == null? "":sProgId);
		rootElement.add(sProgIdElement);
		org.dom4j.Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
		sRuleIdElement.addText(sRuleId == null? "":sRuleId);
		rootElement.add(sRuleIdElement);
		org.dom4j.Element sSernoElement = DocumentHelper.createElement("SERNO");
		sSernoElement.addText(sSerno == null? "":sSerno);
		rootElement.add(sSernoElement);
		org.dom4j.Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
		sBonusIdElement.addText(sBonusId == null? "":sBonusId);
		rootElement.add(sBonusIdElement);
		org.dom4j.Element sPointMultiplePercentElement = DocumentHelper.createElement("POINT_MULTIPLE_PERCENT");
		sPointMultiplePercentElement.addText(sPointMultiplePercent == null? "":sPointMultiplePercent);
		rootElement.add(sPointMultiplePercentElement);
		org.dom4j.Element sPointMultipleBasisElement = DocumentHelper.createElement("POINT_MULTIPLE_BASIS");
		// Numeric text comes from NumberUtil.toString rather than a null check, so what a null
		// number looks like in the XML depends on that helper.
		sPointMultipleBasisElement.addText(NumberUtil.toString(sPointMultipleBasis));
		rootElement.add(sPointMultipleBasisElement);
		org.dom4j.Element sPointMultipleValElement = DocumentHelper.createElement("POINT_MULTIPLE_VAL");
		sPointMultipleValElement.addText(NumberUtil.toString(sPointMultipleVal));
		rootElement.add(sPointMultipleValElement);
		org.dom4j.Element sPointPercentValElement = DocumentHelper.createElement("POINT_PERCENT_VAL");
		sPointPercentValElement.addText(NumberUtil.toString(sPointPercentVal));
		rootElement.add(sPointPercentValElement);
		org.dom4j.Element sPointRedeemPriorityElement = DocumentHelper.createElement("POINT_REDEEM_PRIORITY");
		sPointRedeemPriorityElement.addText(NumberUtil.toString(sPointRedeemPriority));
		rootElement.add(sPointRedeemPriorityElement);
		org.dom4j.Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
		sUptUseridElement.addText(sUptUserid == null? "":sUptUserid);
		rootElement.add(sUptUseridElement);
		org.dom4j.Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		sUptDateElement.addText(sUptDate == null? "":sUptDate);
		rootElement.add(sUptDateElement);
		org.dom4j.Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		sUptTimeElement.addText(sUptTime == null? "":sUptTime);
		rootElement.add(sUptTimeElement);
		org.dom4j.Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
		sAprvUseridElement.addText(sAprvUserid == null? "":sAprvUserid);
		rootElement.add(sAprvUseridElement);
		org.dom4j.Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
		sAprvDateElement.addText(sAprvDate == null? "":sAprvDate);
		rootElement.add(sAprvDateElement);
		org.dom4j.Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
		sAprvTimeElement.addText(sAprvTime == null? "":sAprvTime);
		rootElement.add(sAprvTimeElement);

		org.dom4j.Document document = DocumentHelper.createDocument(rootElement);

		return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the result of toXML with dom4j's asXML. When toXML returns null, the dereference
	 * throws, and the catch block below turns that into a null result as well.
	 */
	public String asXML()
	{
		try
		{
		org.dom4j.Document document = toXML();

		return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares all fifteen columns. The first five String columns go through String.valueOf, so
	 * null fields do not throw. The Number columns are compared by their toString text, which
	 * ignores the runtime type but not the written form. For example, Integer 5 and
	 * BigDecimal("5") both print "5" and match, while BigDecimal("5.0") prints "5.0" and does not.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof TbRedeemProgRuleConInfo)) return false;

		final TbRedeemProgRuleConInfo tbRedeemProgRuleConInfo = (TbRedeemProgRuleConInfo) o;

		if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemProgRuleConInfo.sProgId))) return false;
		if (!String.valueOf(sRuleId).equals(String.valueOf(tbRedeemProgRuleConInfo.sRuleId))) return false;
		if (!String.valueOf(sSerno).equals(String.valueOf(tbRedeemProgRuleConInfo.sSerno))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemProgRuleConInfo.sBonusId))) return false;
		if (!String.valueOf(sPointMultiplePercent).equals(String.valueOf(tbRedeemProgRuleConInfo.sPointMultiplePercent))) return false;
		if (sPointMultipleBasis != null ? !sPointMultipleBasis.toString().equals(String.valueOf(tbRedeemProgRuleConInfo.sPointMultipleBasis)) : tbRedeemProgRuleConInfo.sPointMultipleBasis != null) return false;
		if (sPointMultipleVal != null ? !sPointMultipleVal.toString().equals(String.valueOf(tbRedeemProgRuleConInfo.sPointMultipleVal)) : tbRedeemProgRuleConInfo.sPointMultipleVal != null) return false;
		if (sPointPercentVal != null ? !sPointPercentVal.toString().equals(String.valueOf(tbRedeemProgRuleConInfo.sPointPercentVal)) : tbRedeemProgRuleConInfo.sPointPercentVal != null) return false;
		if (sPointRedeemPriority != null ? !sPointRedeemPriority.toString().equals(String.valueOf(tbRedeemProgRuleConInfo.sPointRedeemPriority)) : tbRedeemProgRuleConInfo.sPointRedeemPriority != null) return false;
		// The remaining String columns use a null-aware equals: two nulls match, but null and ""
		// do not.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemProgRuleConInfo.sUptUserid) : tbRedeemProgRuleConInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbRedeemProgRuleConInfo.sUptDate) : tbRedeemProgRuleConInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbRedeemProgRuleConInfo.sUptTime) : tbRedeemProgRuleConInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemProgRuleConInfo.sAprvUserid) : tbRedeemProgRuleConInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemProgRuleConInfo.sAprvDate) : tbRedeemProgRuleConInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemProgRuleConInfo.sAprvTime) : tbRedeemProgRuleConInfo.sAprvTime != null) return false;

		return true;
	}

	/**
	 * Folds the same fifteen columns with multiplier 29, hashing each number by its toString text
	 * just as equals compares them. Integer 5 and BigDecimal("5") therefore hash alike. For
	 * example, sProgId "A" (hash 65) followed by sRuleId "B" (hash 66) gives 29*65+66 = 1951 after
	 * the second step. Larger results wrap around as Java int arithmetic does.
	 */
	public int hashCode()
	{
		int result;

		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sPointMultiplePercent != null ? sPointMultiplePercent.hashCode() : 0);
		result = 29 * result + (sPointMultipleBasis != null ? sPointMultipleBasis.toString().hashCode() : 0);
		result = 29 * result + (sPointMultipleVal != null ? sPointMultipleVal.toString().hashCode() : 0);
		result = 29 * result + (sPointPercentVal != null ? sPointPercentVal.toString().hashCode() : 0);
		result = 29 * result + (sPointRedeemPriority != null ? sPointRedeemPriority.toString().hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	/**
	 * Lists the fifteen columns by field name, printing nulls as "null". The empty appends add
	 * nothing to the text, and rowid is not shown.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbRedeemProgRuleConInfo ");

		result.append(" sProgId:").append(sProgId)
			.append("") .append(" sRuleId:").append(sRuleId)
			.append("") .append(" sSerno:").append(sSerno)
			.append("") .append(" sBonusId:").append(sBonusId)
			.append("") .append(" sPointMultiplePercent:").append(sPointMultiplePercent)
			.append("") .append(" sPointMultipleBasis:").append(sPointMultipleBasis)
			.append("") .append(" sPointMultipleVal:").append(sPointMultipleVal)
			.append("") .append(" sPointPercentVal:").append(sPointPercentVal)
			.append("") .append(" sPointRedeemPriority:").append(sPointRedeemPriority)
			.append("") .append(" sUptUserid:").append(sUptUserid)
			.append("") .append(" sUptDate:").append(sUptDate)
			.append("") .append(" sUptTime:").append(sUptTime)
			.append("") .append(" sAprvUserid:").append(sAprvUserid)
			.append("") .append(" sAprvDate:").append(sAprvDate)
			.append("") .append(" sAprvTime:").append(sAprvTime)
			.append("");
		result.append("]");

		return result.toString();
	}

	/**
	 * Builds a new object through the setters, which store references, so the copy shares the same
	 * String and Number instances as this object.
	 */
	public Object clone()
	{
		TbRedeemProgRuleConInfo cloneInfo = new TbRedeemProgRuleConInfo();

		cloneInfo.setProgId(this.sProgId);
		cloneInfo.setRuleId(this.sRuleId);
		cloneInfo.setSerno(this.sSerno);
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setPointMultiplePercent(this.sPointMultiplePercent);
		cloneInfo.setPointMultipleBasis(this.sPointMultipleBasis);
		cloneInfo.setPointMultipleVal(this.sPointMultipleVal);
		cloneInfo.setPointPercentVal(this.sPointPercentVal);
		cloneInfo.setPointRedeemPriority(this.sPointRedeemPriority);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);

		return cloneInfo;
	}

	/**
	 * The column list and the value list are written in the same order, so a new column must be
	 * added at the same position in both. Every value comes from a Default getter: Strings go
	 * through StringUtil.toSqlValueWithSQuote and numbers through NumberUtil.toSqlValue, with null
	 * numbers already turned into zero. The statement is built by concatenating text, so how
	 * values are quoted depends on StringUtil.toSqlValueWithSQuote.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPointMultiplePercentDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getPointMultipleBasisDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getPointMultipleValDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getPointPercentValDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getPointRedeemPriorityDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Sets the twelve non-key columns and leaves PROG_ID, RULE_ID and SERNO untouched, so a key
	 * cannot be changed through this method. Null numbers are written as zero, as in the INSERT.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", POINT_MULTIPLE_PERCENT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPointMultiplePercentDefault()));
		sql.append(", POINT_MULTIPLE_BASIS = ");
		sql.append(NumberUtil.toSqlValue(getPointMultipleBasisDefault()));
		sql.append(", POINT_MULTIPLE_VAL = ");
		sql.append(NumberUtil.toSqlValue(getPointMultipleValDefault()));
		sql.append(", POINT_PERCENT_VAL = ");
		sql.append(NumberUtil.toSqlValue(getPointPercentValDefault()));
		sql.append(", POINT_REDEEM_PRIORITY = ");
		sql.append(NumberUtil.toSqlValue(getPointRedeemPriorityDefault()));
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
		// A non-empty rowid targets that one row, and the key columns are ignored even if they
		// changed after rowid was set. Otherwise the WHERE clause matches the three key columns
		// that toPK also uses.
		if(!StringUtil.isEmpty(this.rowid))
		{
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else
		{
			sql.append(" WHERE PROG_ID = ");
			// The key values come from the plain getters rather than the Default ones. For String
			// columns the two return the same value.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));
			sql.append(" AND RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getRuleId()));
			sql.append(" AND SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getSerno()));
		}
		return sql.toString();
	}
}
