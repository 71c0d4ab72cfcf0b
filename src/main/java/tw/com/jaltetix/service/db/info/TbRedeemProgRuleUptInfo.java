/*
 * Carries one row of the TB_REDEEM_PROG_RULE_UPT table and converts it between Java fields, a
 * dom4j XML document, and INSERT or UPDATE SQL text. A row can be filled through the
 * field-by-field constructor, the setters, or XML whose child element names match the column
 * names. toXML writes those same names back in the same order, so its output can be passed back to
 * the Document constructor. The Default getters feed SQL generation and replace a few null or
 * empty columns with fallback values; the plain getters return fields as stored. A non-empty rowid
 * picks the target row in toUpdateSQL; otherwise the four columns that toPK copies form the WHERE
 * clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds 23 column fields, 16 of them String and 7 Number, plus rowid; only the column fields take
 * part in XML, equals, hashCode, toString and clone.
 */
public class TbRedeemProgRuleUptInfo implements Serializable
{
    /**
     * Table name, used both as the XML root element name in toXML and as the target table of both
     * SQL statements; nothing in the class reassigns it.
     */
    private String m_sTable = "TB_REDEEM_PROG_RULE_UPT";
    /**
     * Only consulted by toUpdateSQL(). It is excluded from the XML, equals, hashCode, toString and
     * clone.
     */
    private String rowid = "";
    /**
     * Together with sRuleId, sUptDate and sUptTime this is one of the four key columns that toPK
     * copies and that toUpdateSQL matches on when rowid is empty.
     */
    private String sProgId = "";
    private String sRuleId = "";
    private String sRuleDesc = "";
    private String sCalUnit = "";
    /**
     * Number columns start as null, not zero; getMinAllowRedeemValDefault turns null into
     * BigDecimal zero for SQL, while toXML hands the null straight to NumberUtil.toString.
     */
    private Number sMinAllowRedeemVal = null;
    /**
     * When this is null, SQL generation writes the fallback BigDecimal built from 999999.99
     * instead of zero.
     */
    private Number sMaxAllowRedeemVal = null;
    private String sAmtMultiplePercent = "";
    private Number sAmtMultipleBasis = null;
    private Number sAmtMultipleVal = null;
    private Number sMaxAmtMultiple = null;
    private Number sAmtPercentVal = null;
    private Number sMaxAmtPercent = null;
    private String sPriority = "";
    private String sProductRange = "";
    private String sCarryFlag = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    
	/**
	 * Leaves every field at its declared initial value: "" for strings, null for numbers, "" for
	 * rowid. clone starts from this state.
	 */
	public TbRedeemProgRuleUptInfo()
	{
		super();
	}
	
	/**
	 * Assigns each argument directly with no null or empty checks. A null String argument stays
	 * null, which toXML writes as "" but toString prints as "null". rowid is left as "".
	 */
	public TbRedeemProgRuleUptInfo(String sProgId, String sRuleId,
			String sRuleDesc, String sCalUnit, Number sMinAllowRedeemVal,
			Number sMaxAllowRedeemVal, String sAmtMultiplePercent,
			Number sAmtMultipleBasis, Number sAmtMultipleVal,
			Number sMaxAmtMultiple, Number sAmtPercentVal,
			Number sMaxAmtPercent, String sPriority, String sProductRange,
			String sCarryFlag, String sUptUserid, String sUptDate,
			String sUptTime, String sAprvUserid, String sAprvDate,
			String sAprvTime, String sUptStatus, String sAprvStatus) {
		super();
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sRuleDesc = sRuleDesc;
		this.sCalUnit = sCalUnit;
		this.sMinAllowRedeemVal = sMinAllowRedeemVal;
		this.sMaxAllowRedeemVal = sMaxAllowRedeemVal;
		this.sAmtMultiplePercent = sAmtMultiplePercent;
		this.sAmtMultipleBasis = sAmtMultipleBasis;
		this.sAmtMultipleVal = sAmtMultipleVal;
		this.sMaxAmtMultiple = sMaxAmtMultiple;
		this.sAmtPercentVal = sAmtPercentVal;
		this.sMaxAmtPercent = sMaxAmtPercent;
		this.sPriority = sPriority;
		this.sProductRange = sProductRange;
		this.sCarryFlag = sCarryFlag;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * Fills the fields from an already parsed document; see initByXML for the child elements it
	 * needs.
	 */
	public TbRedeemProgRuleUptInfo(Document XML) {
		super();
		initByXML(XML);
	}

	/**
	 * Parses the text first. If dom4j throws DocumentException, the stack trace is printed and the
	 * object keeps its declared initial values instead of the exception reaching the caller.
	 */
	public TbRedeemProgRuleUptInfo(String XML) {
		super();
        try {
        	Document newXML = DocumentHelper.parseText(XML);
        	initByXML(newXML);
        } catch (DocumentException e) {
          e.printStackTrace();
        }
	}


	/**
	 * Reads each column from the root's child element of the same name; the root's own name is not
	 * checked, and rowid is not read. dom4j's element() returns null for a missing child, so all
	 * 23 children must be present. Otherwise getText() throws NullPointerException, which neither
	 * constructor catches because the String constructor catches only DocumentException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// getText() returns the element's text as is, so an empty element gives "" for a String
		// column.
		sProgId = rootElement.element("PROG_ID").getText();
		sRuleId = rootElement.element("RULE_ID").getText();
		sRuleDesc = rootElement.element("RULE_DESC").getText();
		sCalUnit = rootElement.element("CAL_UNIT").getText();
		// The seven numeric columns pass their text through NumberUtil.parseNumber; toXML writes
		// that text with NumberUtil.toString.
		sMinAllowRedeemVal = NumberUtil.parseNumber(rootElement.element("MIN_ALLOW_REDEEM_VAL").getText());
		sMaxAllowRedeemVal = NumberUtil.parseNumber(rootElement.element("MAX_ALLOW_REDEEM_VAL").getText());
		sAmtMultiplePercent = rootElement.element("AMT_MULTIPLE_PERCENT").getText();
		sAmtMultipleBasis = NumberUtil.parseNumber(rootElement.element("AMT_MULTIPLE_BASIS").getText());
		sAmtMultipleVal = NumberUtil.parseNumber(rootElement.element("AMT_MULTIPLE_VAL").getText());
		sMaxAmtMultiple = NumberUtil.parseNumber(rootElement.element("MAX_AMT_MULTIPLE").getText());
		sAmtPercentVal = NumberUtil.parseNumber(rootElement.element("AMT_PERCENT_VAL").getText());
		sMaxAmtPercent = NumberUtil.parseNumber(rootElement.element("MAX_AMT_PERCENT").getText());
		sPriority = rootElement.element("PRIORITY").getText();
		sProductRange = rootElement.element("PRODUCT_RANGE").getText();
		sCarryFlag = rootElement.element("CARRY_FLAG").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Copies the raw PROG_ID, RULE_ID, UPT_DATE and UPT_TIME values, not their Default forms.
	 * These are the same four columns toUpdateSQL puts in its WHERE clause when rowid is empty.
	 */
	public TbRedeemProgRuleUptPK toPK() {
		TbRedeemProgRuleUptPK pk = new TbRedeemProgRuleUptPK();
		pk.setProgId(sProgId);
		pk.setRuleId(sRuleId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Clears every column back to its initial state: "" for strings and null for numbers. rowid is
	 * reset too.
	 */
	public void toEmpty() {
		sProgId ="";
		sRuleId ="";
		sRuleDesc ="";
		sCalUnit ="";
		sMinAllowRedeemVal = null;
		sMaxAllowRedeemVal = null;
		sAmtMultiplePercent ="";
		sAmtMultipleBasis = null;
		sAmtMultipleVal = null;
		sMaxAmtMultiple = null;
		sAmtPercentVal = null;
		sMaxAmtPercent = null;
		sPriority ="";
		sProductRange ="";
		sCarryFlag ="";
		sUptUserid ="";
		sUptDate ="";
		sUptTime ="";
		sAprvUserid ="";
		sAprvDate ="";
		sAprvTime ="";
		sUptStatus ="";
		sAprvStatus ="";
		// rowid is cleared too, so a toUpdateSQL call after this matches on the key columns rather
		// than ROWID.
		rowid ="";
	}

	/**
	 * A non-empty value makes toUpdateSQL match the row by ROWID instead of by the four key
	 * columns.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	
	
	public String getRowid() {
		return rowid;
	}
	
	/**
	 * Returns rowid as stored; no fallback is applied.
	 */
	public String getRowidDefault() {
		return rowid;
	}
	
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}
	
	
	public String getProgId() {
		return sProgId;
	}
	
	/**
	 * Both branches return sProgId unchanged, so null stays null and "" stays "". toInsertSQL uses
	 * this getter for PROG_ID, so no fallback id is ever inserted.
	 */
	public String getProgIdDefault() {
		String ret = "";
		if ((sProgId != null) && !"".equals(sProgId)) {
		   	ret = sProgId;
		} else {
		   	ret = sProgId;
		}
		return ret;
	}
	
	public void setRuleId(String sRuleId) {
		this.sRuleId = sRuleId;
	}
	
	
	public String getRuleId() {
		return sRuleId;
	}
	
	/**
	 * Falls back to "0000" when sRuleId is null or empty. Example: after setRuleId(""),
	 * toInsertSQL passes "0000" to StringUtil.toSqlValueWithSQuote, while getRuleId() still
	 * returns "" and toUpdateSQL's WHERE clause uses that raw value.
	 */
	public String getRuleIdDefault() {
		String ret = "";
		if ((sRuleId != null) && !"".equals(sRuleId)) {
		   	ret = sRuleId;
		} else {
		   	ret = "0000";
		}
		return ret;
	}
	
	public void setRuleDesc(String sRuleDesc) {
		this.sRuleDesc = sRuleDesc;
	}
	
	
	public String getRuleDesc() {
		return sRuleDesc;
	}
	
	/**
	 * Like getProgIdDefault, this has no fallback: both branches return sRuleDesc as stored.
	 */
	public String getRuleDescDefault() {
		String ret = "";
		if ((sRuleDesc != null) && !"".equals(sRuleDesc)) {
		   	ret = sRuleDesc;
		} else {
		   	ret = sRuleDesc;
		}
		return ret;
	}
	
	public void setCalUnit(String sCalUnit) {
		this.sCalUnit = sCalUnit;
	}
	
	
	public String getCalUnit() {
		return sCalUnit;
	}
	
	/**
	 * Falls back to "A" for null or "". Example: an object from the no-argument constructor
	 * inserts CAL_UNIT as "A".
	 */
	public String getCalUnitDefault() {
		String ret = "";
		if ((sCalUnit != null) && !"".equals(sCalUnit)) {
		   	ret = sCalUnit;
		} else {
		   	ret = "A";
		}
		return ret;
	}
	
	public void setMinAllowRedeemVal(Number sMinAllowRedeemVal) {
		this.sMinAllowRedeemVal = sMinAllowRedeemVal;
	}
	
	
	public Number getMinAllowRedeemVal() {
		return sMinAllowRedeemVal;
	}
	
	/**
	 * Returns a new BigDecimal zero only when the field is null; any stored Number, including a
	 * zero of another class, is returned unchanged.
	 */
	public Number getMinAllowRedeemValDefault() {
		Number ret = null;
		if (sMinAllowRedeemVal == null) {
		   	ret = new java.math.BigDecimal(0.0);
		} else {
		   	ret = sMinAllowRedeemVal;
		}
		return ret;
	}
	
	public void setMaxAllowRedeemVal(Number sMaxAllowRedeemVal) {
		this.sMaxAllowRedeemVal = sMaxAllowRedeemVal;
	}
	
	
	public Number getMaxAllowRedeemVal() {
		return sMaxAllowRedeemVal;
	}
	
	/**
	 * The null fallback is a BigDecimal built from the double 999999.99, so SQL gets that upper
	 * bound when no maximum was set; a stored value passes through unchanged.
	 */
	public Number getMaxAllowRedeemValDefault() {
		Number ret = null;
		if (sMaxAllowRedeemVal == null) {
		   	ret = new java.math.BigDecimal(999999.99);
		} else {
		   	ret = sMaxAllowRedeemVal;
		}
		return ret;
	}
	
	public void setAmtMultiplePercent(String sAmtMultiplePercent) {
		this.sAmtMultiplePercent = sAmtMultiplePercent;
	}
	
	
	public String getAmtMultiplePercent() {
		return sAmtMultiplePercent;
	}
	
	/**
	 * No fallback; both branches return the stored value, null included.
	 */
	public String getAmtMultiplePercentDefault() {
		String ret = "";
		if ((sAmtMultiplePercent != null) && !"".equals(sAmtMultiplePercent)) {
		   	ret = sAmtMultiplePercent;
		} else {
		   	ret = sAmtMultiplePercent;
		}
		return ret;
	}
	
	public void setAmtMultipleBasis(Number sAmtMultipleBasis) {
		this.sAmtMultipleBasis = sAmtMultipleBasis;
	}
	
	
	public Number getAmtMultipleBasis() {
		return sAmtMultipleBasis;
	}
	
	/**
	 * Null becomes BigDecimal zero, the same rule as for the other amount fields below.
	 */
	public Number getAmtMultipleBasisDefault() {
		Number ret = null;
		if (sAmtMultipleBasis == null) {
		   	ret = new java.math.BigDecimal(0.0);
		} else {
		   	ret = sAmtMultipleBasis;
		}
		return ret;
	}
	
	public void setAmtMultipleVal(Number sAmtMultipleVal) {
		this.sAmtMultipleVal = sAmtMultipleVal;
	}
	
	
	public Number getAmtMultipleVal() {
		return sAmtMultipleVal;
	}
	
	/**
	 * Null becomes BigDecimal zero; a stored value is returned unchanged.
	 */
	public Number getAmtMultipleValDefault() {
		Number ret = null;
		if (sAmtMultipleVal == null) {
		   	ret = new java.math.BigDecimal(0.0);
		} else {
		   	ret = sAmtMultipleVal;
		}
		return ret;
	}
	
	public void setMaxAmtMultiple(Number sMaxAmtMultiple) {
		this.sMaxAmtMultiple = sMaxAmtMultiple;
	}
	
	
	public Number getMaxAmtMultiple() {
		return sMaxAmtMultiple;
	}
	
	/**
	 * Null gives 0 here, not a large upper bound like the 999999.99 in
	 * getMaxAllowRedeemValDefault.
	 */
	public Number getMaxAmtMultipleDefault() {
		Number ret = null;
		if (sMaxAmtMultiple == null) {
		   	ret = new java.math.BigDecimal(0.0);
		} else {
		   	ret = sMaxAmtMultiple;
		}
		return ret;
	}
	
	public void setAmtPercentVal(Number sAmtPercentVal) {
		this.sAmtPercentVal = sAmtPercentVal;
	}
	
	
	public Number getAmtPercentVal() {
		return sAmtPercentVal;
	}
	
	/**
	 * Null becomes BigDecimal zero; a stored value is returned unchanged.
	 */
	public Number getAmtPercentValDefault() {
		Number ret = null;
		if (sAmtPercentVal == null) {
		   	ret = new java.math.BigDecimal(0.0);
		} else {
		   	ret = sAmtPercentVal;
		}
		return ret;
	}
	
	public void setMaxAmtPercent(Number sMaxAmtPercent) {
		this.sMaxAmtPercent = sMaxAmtPercent;
	}
	
	
	public Number getMaxAmtPercent() {
		return sMaxAmtPercent;
	}
	
	/**
	 * Like getMaxAmtMultipleDefault, a missing maximum becomes 0 rather than an upper bound.
	 */
	public Number getMaxAmtPercentDefault() {
		Number ret = null;
		if (sMaxAmtPercent == null) {
		   	ret = new java.math.BigDecimal(0.0);
		} else {
		   	ret = sMaxAmtPercent;
		}
		return ret;
	}
	
	public void setPriority(String sPriority) {
		this.sPriority = sPriority;
	}
	
	
	public String getPriority() {
		return sPriority;
	}
	
	/**
	 * Falls back to "0" for null or empty; otherwise returns the stored priority.
	 */
	public String getPriorityDefault() {
		String ret = "";
		if ((sPriority != null) && !"".equals(sPriority)) {
		   	ret = sPriority;
		} else {
		   	ret = "0";
		}
		return ret;
	}
	
	public void setProductRange(String sProductRange) {
		this.sProductRange = sProductRange;
	}
	
	
	public String getProductRange() {
		return sProductRange;
	}
	
	/**
	 * Falls back to "0" for null or empty, the same rule as getPriorityDefault.
	 */
	public String getProductRangeDefault() {
		String ret = "";
		if ((sProductRange != null) && !"".equals(sProductRange)) {
		   	ret = sProductRange;
		} else {
		   	ret = "0";
		}
		return ret;
	}
	
	public void setCarryFlag(String sCarryFlag) {
		this.sCarryFlag = sCarryFlag;
	}
	
	
	public String getCarryFlag() {
		return sCarryFlag;
	}
	
	/**
	 * No fallback; both branches return sCarryFlag as stored.
	 */
	public String getCarryFlagDefault() {
		String ret = "";
		if ((sCarryFlag != null) && !"".equals(sCarryFlag)) {
		   	ret = sCarryFlag;
		} else {
		   	ret = sCarryFlag;
		}
		return ret;
	}
	
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	
	
	public String getUptUserid() {
		return sUptUserid;
	}
	
	/**
	 * No fallback; this getter and the remaining user, date, time and status Default getters
	 * return the stored field in both branches.
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if ((sUptUserid != null) && !"".equals(sUptUserid)) {
		   	ret = sUptUserid;
		} else {
		   	ret = sUptUserid;
		}
		return ret;
	}
	
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	
	
	public String getUptDate() {
		return sUptDate;
	}
	
	/**
	 * UPT_DATE is a key column. toInsertSQL writes it through this getter and toUpdateSQL's WHERE
	 * clause uses getUptDate, and both return the same value.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if ((sUptDate != null) && !"".equals(sUptDate)) {
		   	ret = sUptDate;
		} else {
		   	ret = sUptDate;
		}
		return ret;
	}
	
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	
	
	public String getUptTime() {
		return sUptTime;
	}
	
	public String getUptTimeDefault() {
		String ret = "";
		if ((sUptTime != null) && !"".equals(sUptTime)) {
		   	ret = sUptTime;
		} else {
		   	ret = sUptTime;
		}
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	
	
	public String getAprvUserid() {
		return sAprvUserid;
	}
	
	public String getAprvUseridDefault() {
		String ret = "";
		if ((sAprvUserid != null) && !"".equals(sAprvUserid)) {
		   	ret = sAprvUserid;
		} else {
		   	ret = sAprvUserid;
		}
		return ret;
	}
	
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	
	
	public String getAprvDate() {
		return sAprvDate;
	}
	
	public String getAprvDateDefault() {
		String ret = "";
		if ((sAprvDate != null) && !"".equals(sAprvDate)) {
		   	ret = sAprvDate;
		} else {
		   	ret = sAprvDate;
		}
		return ret;
	}
	
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	
	
	public String getAprvTime() {
		return sAprvTime;
	}
	
	public String getAprvTimeDefault() {
		String ret = "";
		if ((sAprvTime != null) && !"".equals(sAprvTime)) {
		   	ret = sAprvTime;
		} else {
		   	ret = sAprvTime;
		}
		return ret;
	}
	
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}
	
	
	public String getUptStatus() {
		return sUptStatus;
	}
	
	/**
	 * Returns sUptStatus unchanged in both branches; toUpdateSQL rewrites UPT_STATUS with this
	 * value.
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if ((sUptStatus != null) && !"".equals(sUptStatus)) {
		   	ret = sUptStatus;
		} else {
		   	ret = sUptStatus;
		}
		return ret;
	}
	
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}
	
	
	public String getAprvStatus() {
		return sAprvStatus;
	}
	
	public String getAprvStatusDefault() {
		String ret = "";
		if ((sAprvStatus != null) && !"".equals(sAprvStatus)) {
		   	ret = sAprvStatus;
		} else {
		   	ret = sAprvStatus;
		}
		return ret;
	}

    /**
     * Builds a root element named after m_sTable with one child per column, using the names and
     * order initByXML reads. rowid is not written. Any exception is printed and null is returned.
     */
    public Document toXML() {
    	try {
          Element rootElement = DocumentHelper.createElement(m_sTable);
		  Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
		  // The null check keeps addText from being given null, because fields set through the
		  // argument constructor or setters may be null.
		  sProgIdElement.addText(sProgId == null ? "" : sProgId);
		  rootElement.add(sProgIdElement);
		  Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
		  sRuleIdElement.addText(sRuleId == null ? "" : sRuleId);
		  rootElement.add(sRuleIdElement);
		  Element sRuleDescElement = DocumentHelper.createElement("RULE_DESC");
		  sRuleDescElement.addText(sRuleDesc == null ? "" : sRuleDesc);
		  rootElement.add(sRuleDescElement);
		  Element sCalUnitElement = DocumentHelper.createElement("CAL_UNIT");
		  sCalUnitElement.addText(sCalUnit == null ? "" : sCalUnit);
		  rootElement.add(sCalUnitElement);
		  Element sMinAllowRedeemValElement = DocumentHelper.createElement("MIN_ALLOW_REDEEM_VAL");
		  // NumberUtil.toString receives the Number itself, null included; its text is what
		  // initByXML later parses back.
		  sMinAllowRedeemValElement.addText(NumberUtil.toString(sMinAllowRedeemVal));
		  rootElement.add(sMinAllowRedeemValElement);
		  Element sMaxAllowRedeemValElement = DocumentHelper.createElement("MAX_ALLOW_REDEEM_VAL");
		  sMaxAllowRedeemValElement.addText(NumberUtil.toString(sMaxAllowRedeemVal));
		  rootElement.add(sMaxAllowRedeemValElement);
		  Element sAmtMultiplePercentElement = DocumentHelper.createElement("AMT_MULTIPLE_PERCENT");
		  sAmtMultiplePercentElement.addText(sAmtMultiplePercent == null ? "" : sAmtMultiplePercent);
		  rootElement.add(sAmtMultiplePercentElement);
		  Element sAmtMultipleBasisElement = DocumentHelper.createElement("AMT_MULTIPLE_BASIS");
		  sAmtMultipleBasisElement.addText(NumberUtil.toString(sAmtMultipleBasis));
		  rootElement.add(sAmtMultipleBasisElement);
		  Element sAmtMultipleValElement = DocumentHelper.createElement("AMT_MULTIPLE_VAL");
		  sAmtMultipleValElement.addText(NumberUtil.toString(sAmtMultipleVal));
		  rootElement.add(sAmtMultipleValElement);
		  Element sMaxAmtMultipleElement = DocumentHelper.createElement("MAX_AMT_MULTIPLE");
		  sMaxAmtMultipleElement.addText(NumberUtil.toString(sMaxAmtMultiple));
		  rootElement.add(sMaxAmtMultipleElement);
		  Element sAmtPercentValElement = DocumentHelper.createElement("AMT_PERCENT_VAL");
		  sAmtPercentValElement.addText(NumberUtil.toString(sAmtPercentVal));
		  rootElement.add(sAmtPercentValElement);
		  Element sMaxAmtPercentElement = DocumentHelper.createElement("MAX_AMT_PERCENT");
		  sMaxAmtPercentElement.addText(NumberUtil.toString(sMaxAmtPercent));
		  rootElement.add(sMaxAmtPercentElement);
		  Element sPriorityElement = DocumentHelper.createElement("PRIORITY");
		  sPriorityElement.addText(sPriority == null ? "" : sPriority);
		  rootElement.add(sPriorityElement);
		  Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE");
		  sProductRangeElement.addText(sProductRange == null ? "" : sProductRange);
		  rootElement.add(sProductRangeElement);
		  Element sCarryFlagElement = DocumentHelper.createElement("CARRY_FLAG");
		  sCarryFlagElement.addText(sCarryFlag == null ? "" : sCarryFlag);
		  rootElement.add(sCarryFlagElement);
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
		  Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
		  sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
		  rootElement.add(sUptStatusElement);
		  Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
		  sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
		  rootElement.add(sAprvStatusElement);
          // The document is created only after all 23 children have been attached to the root.
          Document document = DocumentHelper.createDocument(rootElement);
          return document;
	    } catch (Exception e) {
	       	e.printStackTrace();
	       	return null;
	    }
	}
	
	/**
	 * Serializes the document from toXML(). If toXML returned null, the NullPointerException from
	 * document.asXML() is caught here and null is returned too.
	 */
	public String asXML() {
	   	try {
		      Document document = toXML();
		      return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Compares every column except rowid.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		// Any subclass instance passes this check as well.
		if (!( o instanceof TbRedeemProgRuleUptInfo )) return false;
		TbRedeemProgRuleUptInfo tbRedeemProgRuleUptInfo = (TbRedeemProgRuleUptInfo) o;
		// String.valueOf maps null to "null", so for the columns compared this way a null field
		// and an empty field are unequal.
		if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemProgRuleUptInfo.sProgId))) return false;
		if (!String.valueOf(sRuleId).equals(String.valueOf(tbRedeemProgRuleUptInfo.sRuleId))) return false;
		// Null is tolerated on either side. If this side is non-null, the other side's value is
		// read null-safely.
		if (sRuleDesc != null ? !sRuleDesc.toString().equals(tbRedeemProgRuleUptInfo.sRuleDesc)
				: tbRedeemProgRuleUptInfo.sRuleDesc != null) return false;
		if (!String.valueOf(sCalUnit).equals(String.valueOf(tbRedeemProgRuleUptInfo.sCalUnit))) return false;
		// Numbers are compared by their toString() text, not by numeric value or class. Example:
		// Integer 5 and Long 5 both print "5" and match, while BigDecimal 5.0 and 5.00 print
		// differently and do not.
		if (sMinAllowRedeemVal != null ? (tbRedeemProgRuleUptInfo.sMinAllowRedeemVal == null || !sMinAllowRedeemVal.toString().equals(tbRedeemProgRuleUptInfo.sMinAllowRedeemVal.toString())) : tbRedeemProgRuleUptInfo.sMinAllowRedeemVal != null) return false;
		if (sMaxAllowRedeemVal != null ? (tbRedeemProgRuleUptInfo.sMaxAllowRedeemVal == null || !sMaxAllowRedeemVal.toString().equals(tbRedeemProgRuleUptInfo.sMaxAllowRedeemVal.toString())) : tbRedeemProgRuleUptInfo.sMaxAllowRedeemVal != null) return false;
		if (!String.valueOf(sAmtMultiplePercent).equals(String.valueOf(tbRedeemProgRuleUptInfo.sAmtMultiplePercent))) return false;
		if (sAmtMultipleBasis != null ? (tbRedeemProgRuleUptInfo.sAmtMultipleBasis == null || !sAmtMultipleBasis.toString().equals(tbRedeemProgRuleUptInfo.sAmtMultipleBasis.toString())) : tbRedeemProgRuleUptInfo.sAmtMultipleBasis != null) return false;
		if (sAmtMultipleVal != null ? (tbRedeemProgRuleUptInfo.sAmtMultipleVal == null || !sAmtMultipleVal.toString().equals(tbRedeemProgRuleUptInfo.sAmtMultipleVal.toString())) : tbRedeemProgRuleUptInfo.sAmtMultipleVal != null) return false;
		if (sMaxAmtMultiple != null ? (tbRedeemProgRuleUptInfo.sMaxAmtMultiple == null || !sMaxAmtMultiple.toString().equals(tbRedeemProgRuleUptInfo.sMaxAmtMultiple.toString())) : tbRedeemProgRuleUptInfo.sMaxAmtMultiple != null) return false;
		if (sAmtPercentVal != null ? (tbRedeemProgRuleUptInfo.sAmtPercentVal == null || !sAmtPercentVal.toString().equals(tbRedeemProgRuleUptInfo.sAmtPercentVal.toString())) : tbRedeemProgRuleUptInfo.sAmtPercentVal != null) return false;
		if (sMaxAmtPercent != null ? (tbRedeemProgRuleUptInfo.sMaxAmtPercent == null || !sMaxAmtPercent.toString().equals(tbRedeemProgRuleUptInfo.sMaxAmtPercent.toString())) : tbRedeemProgRuleUptInfo.sMaxAmtPercent != null) return false;
		if (!String.valueOf(sPriority).equals(String.valueOf(tbRedeemProgRuleUptInfo.sPriority))) return false;
		if (!String.valueOf(sProductRange).equals(String.valueOf(tbRedeemProgRuleUptInfo.sProductRange))) return false;
		if (!String.valueOf(sCarryFlag).equals(String.valueOf(tbRedeemProgRuleUptInfo.sCarryFlag))) return false;
		// These columns use the null-safe String.equals form, so null matches only null.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemProgRuleUptInfo.sUptUserid)
				: tbRedeemProgRuleUptInfo.sUptUserid != null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemProgRuleUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemProgRuleUptInfo.sUptTime))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemProgRuleUptInfo.sAprvUserid)
				: tbRedeemProgRuleUptInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemProgRuleUptInfo.sAprvDate)
				: tbRedeemProgRuleUptInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemProgRuleUptInfo.sAprvTime)
				: tbRedeemProgRuleUptInfo.sAprvTime != null) return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbRedeemProgRuleUptInfo.sUptStatus)
				: tbRedeemProgRuleUptInfo.sUptStatus != null) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbRedeemProgRuleUptInfo.sAprvStatus)
				: tbRedeemProgRuleUptInfo.sAprvStatus != null) return false;
		return true;
	}

	/**
	 * Folds each field with multiplier 29 over the same fields as equals, rowid excluded.
	 */
	public int hashCode() {
		int result;
		// Starts from sProgId's hash, or 0 when it is null.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sRuleDesc != null ? sRuleDesc.hashCode() : 0);
		result = 29 * result + (sCalUnit != null ? sCalUnit.hashCode() : 0);
		// Numbers are hashed by their toString() text, mirroring equals. Example: Integer 5 and
		// Long 5 both contribute "5".hashCode().
		result = 29 * result + (sMinAllowRedeemVal != null ? sMinAllowRedeemVal.toString().hashCode() : 0);
		result = 29 * result + (sMaxAllowRedeemVal != null ? sMaxAllowRedeemVal.toString().hashCode() : 0);
		result = 29 * result + (sAmtMultiplePercent != null ? sAmtMultiplePercent.hashCode() : 0);
		result = 29 * result + (sAmtMultipleBasis != null ? sAmtMultipleBasis.toString().hashCode() : 0);
		result = 29 * result + (sAmtMultipleVal != null ? sAmtMultipleVal.toString().hashCode() : 0);
		result = 29 * result + (sMaxAmtMultiple != null ? sMaxAmtMultiple.toString().hashCode() : 0);
		result = 29 * result + (sAmtPercentVal != null ? sAmtPercentVal.toString().hashCode() : 0);
		result = 29 * result + (sMaxAmtPercent != null ? sMaxAmtPercent.toString().hashCode() : 0);
		result = 29 * result + (sPriority != null ? sPriority.hashCode() : 0);
		result = 29 * result + (sProductRange != null ? sProductRange.hashCode() : 0);
		result = 29 * result + (sCarryFlag != null ? sCarryFlag.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		// Multiplying by 29 wraps on int overflow, so the result can be negative.
		return result;
	}

	public String toString()
	{
		// Lists the 23 columns in declaration order without rowid; null fields print as "null",
		// and numbers print through their own toString().
		StringBuffer result = new StringBuffer("[TbRedeemProgRuleUptInfo ");
		result.append(" sProgId:" + sProgId +" sRuleId:" + sRuleId +" sRuleDesc:" + sRuleDesc +" sCalUnit:" + sCalUnit +" sMinAllowRedeemVal:" + sMinAllowRedeemVal +" sMaxAllowRedeemVal:" + sMaxAllowRedeemVal +" sAmtMultiplePercent:" + sAmtMultiplePercent +" sAmtMultipleBasis:" + sAmtMultipleBasis +" sAmtMultipleVal:" + sAmtMultipleVal +" sMaxAmtMultiple:" + sMaxAmtMultiple +" sAmtPercentVal:" + sAmtPercentVal +" sMaxAmtPercent:" + sMaxAmtPercent +" sPriority:" + sPriority +" sProductRange:" + sProductRange +" sCarryFlag:" + sCarryFlag +" sUptUserid:" + sUptUserid +" sUptDate:" + sUptDate +" sUptTime:" + sUptTime +" sAprvUserid:" + sAprvUserid +" sAprvDate:" + sAprvDate +" sAprvTime:" + sAprvTime +" sUptStatus:" + sUptStatus +" sAprvStatus:" + sAprvStatus);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Copies the 23 columns through the setters into a fresh instance from the no-argument
	 * constructor. rowid is not copied, so the clone's toUpdateSQL matches on the key columns.
	 * Number fields are shared by reference. super.clone() is not called, and the class does not
	 * implement Cloneable.
	 */
	public Object clone(){
		TbRedeemProgRuleUptInfo cloneInfo = new TbRedeemProgRuleUptInfo();
		cloneInfo.setProgId(sProgId);
		cloneInfo.setRuleId(sRuleId);
		cloneInfo.setRuleDesc(sRuleDesc);
		cloneInfo.setCalUnit(sCalUnit);
		cloneInfo.setMinAllowRedeemVal(sMinAllowRedeemVal);
		cloneInfo.setMaxAllowRedeemVal(sMaxAllowRedeemVal);
		cloneInfo.setAmtMultiplePercent(sAmtMultiplePercent);
		cloneInfo.setAmtMultipleBasis(sAmtMultipleBasis);
		cloneInfo.setAmtMultipleVal(sAmtMultipleVal);
		cloneInfo.setMaxAmtMultiple(sMaxAmtMultiple);
		cloneInfo.setAmtPercentVal(sAmtPercentVal);
		cloneInfo.setMaxAmtPercent(sMaxAmtPercent);
		cloneInfo.setPriority(sPriority);
		cloneInfo.setProductRange(sProductRange);
		cloneInfo.setCarryFlag(sCarryFlag);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		return cloneInfo;
	}

    /**
     * Lists all 23 columns, then their values in the same order. Each value comes from a Default
     * getter, so fallbacks such as RULE_ID "0000", CAL_UNIT "A" and MAX_ALLOW_REDEEM_VAL 999999.99
     * apply. String values pass through StringUtil.toSqlValueWithSQuote and numbers through
     * NumberUtil.toSqlValue before being concatenated. rowid is never inserted.
     */
    public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
        // The column list above and the value list below must stay in the same order; a new column
        // has to be added to both.
        sql.append(") VALUES (");
// getProgIdDefault has no fallback, so an empty or null id reaches toSqlValueWithSQuote as it is.
sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
        sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getRuleDescDefault()));
        sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getCalUnitDefault()));
        sql.append(", ");
// Number values here are never null, because every numeric Default getter replaces null with a
// BigDecimal.
sql.append(NumberUtil.toSqlValue(getMinAllowRedeemValDefault()));
        sql.append(", ");
sql.append(NumberUtil.toSqlValue(getMaxAllowRedeemValDefault()));
        sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getAmtMultiplePercentDefault()));
        sql.append(", ");
sql.append(NumberUtil.toSqlValue(getAmtMultipleBasisDefault()));
        sql.append(", ");
sql.append(NumberUtil.toSqlValue(getAmtMultipleValDefault()));
        sql.append(", ");
sql.append(NumberUtil.toSqlValue(getMaxAmtMultipleDefault()));
        sql.append(", ");
sql.append(NumberUtil.toSqlValue(getAmtPercentValDefault()));
        sql.append(", ");
sql.append(NumberUtil.toSqlValue(getMaxAmtPercentDefault()));
        sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getPriorityDefault()));
        sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
        sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getCarryFlagDefault()));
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
        sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * SETs every column except PROG_ID, RULE_ID, UPT_DATE and UPT_TIME, which form the row key and
     * appear only in the WHERE clause. Values come from the Default getters, as in toInsertSQL.
     */
    public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
	sql.append("RULE_DESC = ");
sql.append(StringUtil.toSqlValueWithSQuote(getRuleDescDefault()));
	sql.append(", CAL_UNIT = ");
sql.append(StringUtil.toSqlValueWithSQuote(getCalUnitDefault()));
	sql.append(", MIN_ALLOW_REDEEM_VAL = ");
sql.append(NumberUtil.toSqlValue(getMinAllowRedeemValDefault()));
	sql.append(", MAX_ALLOW_REDEEM_VAL = ");
sql.append(NumberUtil.toSqlValue(getMaxAllowRedeemValDefault()));
	sql.append(", AMT_MULTIPLE_PERCENT = ");
sql.append(StringUtil.toSqlValueWithSQuote(getAmtMultiplePercentDefault()));
	sql.append(", AMT_MULTIPLE_BASIS = ");
sql.append(NumberUtil.toSqlValue(getAmtMultipleBasisDefault()));
	sql.append(", AMT_MULTIPLE_VAL = ");
sql.append(NumberUtil.toSqlValue(getAmtMultipleValDefault()));
	sql.append(", MAX_AMT_MULTIPLE = ");
sql.append(NumberUtil.toSqlValue(getMaxAmtMultipleDefault()));
	sql.append(", AMT_PERCENT_VAL = ");
sql.append(NumberUtil.toSqlValue(getAmtPercentValDefault()));
	sql.append(", MAX_AMT_PERCENT = ");
sql.append(NumberUtil.toSqlValue(getMaxAmtPercentDefault()));
	sql.append(", PRIORITY = ");
sql.append(StringUtil.toSqlValueWithSQuote(getPriorityDefault()));
	sql.append(", PRODUCT_RANGE = ");
sql.append(StringUtil.toSqlValueWithSQuote(getProductRangeDefault()));
	sql.append(", CARRY_FLAG = ");
sql.append(StringUtil.toSqlValueWithSQuote(getCarryFlagDefault()));
	sql.append(", UPT_USERID = ");
sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
	// UPT_DATE and UPT_TIME are not rewritten, since they are key columns; only UPT_USERID changes
	// among the update fields.
	sql.append(", APRV_USERID = ");
sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
	sql.append(", APRV_DATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
	sql.append(", APRV_TIME = ");
sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
	sql.append(", UPT_STATUS = ");
sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
	sql.append(", APRV_STATUS = ");
sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		// A rowid that StringUtil.isEmpty does not treat as empty targets one physical row.
		// Otherwise the row is matched on the four key columns.
		if (!StringUtil.isEmpty(rowid)) {
        	sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
	// The key values come from the raw getters, not the Default ones. Example: with sRuleId set to
	// "", RULE_ID is matched against toSqlValueWithSQuote(""), not "0000".
	sql.append(" WHERE PROG_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
	sql.append(" AND RULE_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(getRuleId()));
	sql.append(" AND UPT_DATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
	sql.append(" AND UPT_TIME = ");
sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
        // The statement is returned without a trailing semicolon for the caller to execute.
        return sql.toString();
    }
}
