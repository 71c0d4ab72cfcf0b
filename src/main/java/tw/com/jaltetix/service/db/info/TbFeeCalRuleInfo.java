/*
 * Holds one row of the TB_FEE_CAL_RULE table as plain fields and converts it to and from a dom4j
 * XML document, to its key object, and to INSERT and UPDATE statement text. toXML writes a root
 * named after the table with one child per column, and initByXML reads back the same child names,
 * so the text toXML produces can rebuild the object through the String constructor. The five
 * fields toPK copies form the row key. The UPDATE statement sets only the other columns and
 * filters on that key unless a rowid has been set. The getXxxDefault getters feed the SQL
 * builders, and a null bound becomes zero for inserts through them.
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
 * Fields start as empty strings and null bounds, the same state toEmpty restores, rowid included.
 */
public class TbFeeCalRuleInfo implements Serializable {

    /**
     * Used both as the XML root element name and as the table name in the generated SQL, so
     * changing it changes both.
     */
    private String m_sTable = "TB_FEE_CAL_RULE";

    /**
     * The rowid is set only through setRowid. Constructors, toXML, initByXML, clone, equals
     * and hashCode never touch it, so a cloned object loses it; toEmpty resets it.
     */
    private String rowid="";  // ROWID
    private String sFeeConfigId = "";  // DB_FEE_CONFIG_ID 
    private String sFeeCode = "";  // DB_FEE_CODE
    private String sAcqMemId = "";  // DB_ACQ_MEM_ID
    /**
     * Null means unset: getUpperBound and equals keep null apart from zero, while
     * getUpperBoundDefault turns it into zero.
     */
    private Number sUpperBound = null;  // DB_UPPER_BOUND
    private Number sLowerBound = null;  // DB_LOWER_BOUND
    private String sCalRuleId = "";  // DB_CAL_RULE_ID
    private String sUptUserid = "";  // DB_UPT_USERID 
    private String sUptDate = "";  // DB_UPT_DATE 
    private String sUptTime = "";  // DB_UPT_TIME 
	private String sAprvUserid = ""; // DB_APRV_USERID
	private String sAprvDate = ""; // DB_APRV_DATE
	private String sAprvTime = ""; // DB_APRV_TIME

    public TbFeeCalRuleInfo() {
        super();
    }

    /**
     * Stores each argument exactly as given, nulls included, and leaves rowid empty.
     */
    public TbFeeCalRuleInfo(String sFeeConfigId, String sFeeCode, String sAcqMemId, Number sUpperBound, Number sLowerBound, String sCalRuleId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
        super();
        this.sFeeConfigId = sFeeConfigId;
        this.sFeeCode = sFeeCode;
        this.sAcqMemId = sAcqMemId;
        this.sUpperBound = sUpperBound;
        this.sLowerBound = sLowerBound;
        this.sCalRuleId = sCalRuleId;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * 用 XML 來設定 Oject
     * @param XML 的 Object
     */
    public TbFeeCalRuleInfo(Document XML) {
        // A missing child element makes initByXML throw NullPointerException, and nothing here
        // catches it, so it reaches the caller.
        initByXML(XML);
    }

    /**
     * 用 String 型態的 XML 來設定 Oject
     * @param XML 的 String
     */
    public TbFeeCalRuleInfo(String XML) {
        try {
            SAXReader reader = new SAXReader();
            // 不允許 DOCTYPE，避免載入外部實體
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // A malformed string, or one that carries a DOCTYPE, throws DocumentException here, so
            // initByXML is skipped and every field keeps its initializer.
            Document newXML = reader.read(new StringReader(XML));
            // A NullPointerException from a missing child element is caught by neither clause
            // below, so it propagates out of the constructor.
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
            // XML 不合法，全部欄位預設值
        } catch (SAXException e) {
            // setFeature throws SAXException when the parser does not recognize the feature; then
            // nothing is read and all fields keep their defaults.
            e.printStackTrace();
        }
    }

    /**
     * Copies the five key fields by reference, both bounds included, matching the columns
     * toUpdateSQL filters on when no rowid is set.
     */
    public TbFeeCalRulePK toPK() {
        TbFeeCalRulePK pk = new TbFeeCalRulePK();

        pk.setFeeConfigId(sFeeConfigId);
        pk.setFeeCode(sFeeCode);
        pk.setAcqMemId(sAcqMemId);
        pk.setUpperBound(sUpperBound);
        pk.setLowerBound(sLowerBound);

        return pk;
    }

    /**
     * 用 XML 來設定 Oject
     * @param XML 的 Object
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // The root element's name is not checked; only its children are read, each by its exact
        // tag name.
        Element rootElement = XML.getRootElement();

        // element returns null for an absent child, so each of these twelve lookups throws
        // NullPointerException if its tag is missing, while an empty tag yields an empty string.
        sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        // The bound text that toXML writes with NumberUtil.toString is read back here with
        // NumberUtil.parseNumber.
        sUpperBound = NumberUtil.parseNumber(rootElement.element("UPPER_BOUND").getText());
        sLowerBound = NumberUtil.parseNumber(rootElement.element("LOWER_BOUND").getText());
        sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * TO 空的 Info
     */
    public void toEmpty() {
        // This also clears rowid, so a reused object cannot carry an old row address into the
        // WHERE clause of toUpdateSQL.
        sFeeConfigId = "";
        sFeeCode = "";
        sAcqMemId = "";
        sUpperBound = null;
        sLowerBound = null;
        sCalRuleId = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    public String getRowid() {
        return this.rowid;
    }
    /**
     * Returns rowid unchanged, with no defaulting.
     */
    public String getRowidDefault() {
        return this.rowid;
    }
    public void setFeeConfigId(String sFeeConfigId) {
        this.sFeeConfigId = sFeeConfigId;
    }
    public String getFeeConfigId() {
        return this.sFeeConfigId;
    }
    /**
     * Both branches assign the field, so this returns it as stored, null and empty included; the
     * other string Default getters below follow the same pattern.
     */
    public String getFeeConfigIdDefault() {
        String ret = "";
        if(this.sFeeConfigId == null || "".equals(this.sFeeConfigId))
            ret = this.sFeeConfigId;
        else
            ret = this.sFeeConfigId;
        return ret;
    }
    public void setFeeCode(String sFeeCode) {
        this.sFeeCode = sFeeCode;
    }
    public String getFeeCode() {
        return this.sFeeCode;
    }
    public String getFeeCodeDefault() {
        String ret = "";
        if(this.sFeeCode == null || "".equals(this.sFeeCode))
            ret = this.sFeeCode;
        else
            ret = this.sFeeCode;
        return ret;
    }
    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }
    public String getAcqMemId() {
        return this.sAcqMemId;
    }
    public String getAcqMemIdDefault() {
        String ret = "";
        if(this.sAcqMemId == null || "".equals(this.sAcqMemId))
            ret = this.sAcqMemId;
        else
            ret = this.sAcqMemId;
        return ret;
    }
    /**
     * No check ties this to the lower bound, and any Number, or null, is stored.
     */
    public void setUpperBound(Number sUpperBound) {
        this.sUpperBound = sUpperBound;
    }
    public Number getUpperBound() {
        return this.sUpperBound;
    }
    /**
     * A null bound becomes a zero BigDecimal built from the double 0.0, so toInsertSQL writes zero
     * where no bound was set; a set bound is returned as is.
     */
    public Number getUpperBoundDefault() {
        Number ret = null;
        if(this.sUpperBound == null)
            ret = new BigDecimal(0.0);
        else
            ret = this.sUpperBound;
        return ret;
    }
    public void setLowerBound(Number sLowerBound) {
        this.sLowerBound = sLowerBound;
    }
    public Number getLowerBound() {
        return this.sLowerBound;
    }
    /**
     * Same rule as getUpperBoundDefault: null gives zero, and any other value passes through.
     */
    public Number getLowerBoundDefault() {
        Number ret = null;
        if(this.sLowerBound == null)
            ret = new BigDecimal(0.0);
        else
            ret = this.sLowerBound;
        return ret;
    }
    public void setCalRuleId(String sCalRuleId) {
        this.sCalRuleId = sCalRuleId;
    }
    public String getCalRuleId() {
        return this.sCalRuleId;
    }
    public String getCalRuleIdDefault() {
        String ret = "";
        if(this.sCalRuleId == null || "".equals(this.sCalRuleId))
            ret = this.sCalRuleId;
        else
            ret = this.sCalRuleId;
        return ret;
    }
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
    public String getUptUserid() {
        return this.sUptUserid;
    }
    public String getUptUseridDefault() {
        String ret = "";
        if(this.sUptUserid == null || "".equals(this.sUptUserid))
            ret = this.sUptUserid;
        else
            ret = this.sUptUserid;
        return ret;
    }
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
    public String getUptDate() {
        return this.sUptDate;
    }
    public String getUptDateDefault() {
        String ret = "";
        if(this.sUptDate == null || "".equals(this.sUptDate))
            ret = this.sUptDate;
        else
            ret = this.sUptDate;
        return ret;
    }
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
    public String getUptTime() {
        return this.sUptTime;
    }
    public String getUptTimeDefault() {
        String ret = "";
        if(this.sUptTime == null || "".equals(this.sUptTime))
            ret = this.sUptTime;
        else
            ret = this.sUptTime;
        return ret;
    }

	public void setAprvUserid(String aprvUserid) {
		this.sAprvUserid = aprvUserid;
	}
	public String getAprvUserid() {
		return this.sAprvUserid;
	}
	public String getAprvUseridDefault() {
		String ret = "";
		if (this.sAprvUserid == null || "".equals(this.sAprvUserid))
			ret = this.sAprvUserid;
		else
			ret = this.sAprvUserid;
		return ret;
	}

	public void setAprvDate(String aprvDate) {
		this.sAprvDate = aprvDate;
	}
	public String getAprvDate() {
		return this.sAprvDate;
	}
	public String getAprvDateDefault() {
		String ret = "";
		if (this.sAprvDate == null || "".equals(this.sAprvDate))
			ret = this.sAprvDate;
		else
			ret = this.sAprvDate;
		return ret;
	}

	public void setAprvTime(String aprvTime) {
		this.sAprvTime = aprvTime;
	}
	public String getAprvTime() {
		return this.sAprvTime;
	}
	public String getAprvTimeDefault() {
		String ret = "";
		if (this.sAprvTime == null || "".equals(this.sAprvTime))
			ret = this.sAprvTime;
		else
			ret = this.sAprvTime;
		return ret;
	}

    /**
     * Children are added in column order; a null string is written as empty text, so after a round
     * trip through initByXML that field comes back as an empty string instead of null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
            sFeeConfigIdElement.addText(sFeeConfigId==null?"":sFeeConfigId);
            rootElement.add(sFeeConfigIdElement);
            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            sFeeCodeElement.addText(sFeeCode==null?"":sFeeCode);
            rootElement.add(sFeeCodeElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sUpperBoundElement = DocumentHelper.createElement("UPPER_BOUND");
            // Bounds are rendered by NumberUtil.toString rather than by the null-to-empty check
            // used for the string fields.
            sUpperBoundElement.addText(NumberUtil.toString(sUpperBound));
            rootElement.add(sUpperBoundElement);
            Element sLowerBoundElement = DocumentHelper.createElement("LOWER_BOUND");
            sLowerBoundElement.addText(NumberUtil.toString(sLowerBound));
            rootElement.add(sLowerBoundElement);
            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            sCalRuleIdElement.addText(sCalRuleId==null?"":sCalRuleId);
            rootElement.add(sCalRuleIdElement);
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

            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public String asXML() {
        try {
            // If toXML returned null, the asXML call throws NullPointerException, and the catch
            // below turns that into a null return as well.
            Document document = toXML();

            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and admits subclasses.
        if (!(o instanceof TbFeeCalRuleInfo)) return false;

        final TbFeeCalRuleInfo tbFeeCalRuleInfo = (TbFeeCalRuleInfo) o;

        // Bounds compare by their decimal text, so BigDecimal 1.0 and 1.00 ("1.0" vs "1.00") are
        // unequal.
        if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCalRuleInfo.sFeeConfigId))) return false;
        if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCalRuleInfo.sFeeCode))) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCalRuleInfo.sAcqMemId))) return false;
        // For a bound, both null counts as equal and one null as unequal; otherwise the toString
        // texts must match, so an Integer 5 and a BigDecimal 5 both print 5 and compare equal
        // despite their different types.
        if (sUpperBound != null ? (tbFeeCalRuleInfo.sUpperBound == null || !sUpperBound.toString().equals(tbFeeCalRuleInfo.sUpperBound.toString())) : tbFeeCalRuleInfo.sUpperBound != null) return false;
        if (sLowerBound != null ? (tbFeeCalRuleInfo.sLowerBound == null || !sLowerBound.toString().equals(tbFeeCalRuleInfo.sLowerBound.toString())) : tbFeeCalRuleInfo.sLowerBound != null) return false;
        if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeCalRuleInfo.sCalRuleId))) return false;
        // The audit fields use a null-aware check: both null is equal and one null is not;
        // toString on a String returns that same String.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbFeeCalRuleInfo.sUptUserid) : tbFeeCalRuleInfo.sUptUserid != null) return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbFeeCalRuleInfo.sUptDate) : tbFeeCalRuleInfo.sUptDate != null) return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbFeeCalRuleInfo.sUptTime) : tbFeeCalRuleInfo.sUptTime != null) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeeCalRuleInfo.sAprvUserid) : tbFeeCalRuleInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbFeeCalRuleInfo.sAprvDate) : tbFeeCalRuleInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbFeeCalRuleInfo.sAprvTime) : tbFeeCalRuleInfo.sAprvTime != null) return false;

        return true;
    }

    /**
     * With every field null the result is 0; for each field in turn the running value is
     * multiplied by 29 and the field's hash is added, and int overflow wraps silently.
     */
    public int hashCode() {
        int result;
        // The field order and the multiplier 29 follow equals field for field.
        result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
        result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        // Bounds hash their toString text, matching the text comparison in equals, so an Integer 5
        // and a BigDecimal 5 get the same contribution.
        result = 29 * result + (sUpperBound != null ? sUpperBound.toString().hashCode() : 0);
        result = 29 * result + (sLowerBound != null ? sLowerBound.toString().hashCode() : 0);
        result = 29 * result + (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        // StringBuffer appends a null field as the text null, and rowid is left out.
        final StringBuffer result = new StringBuffer("[TbFeeCalRuleInfo ");

        result.append(" sFeeConfigId:").append(this.sFeeConfigId);
        result.append(" sFeeCode:").append(this.sFeeCode);
        result.append(" sAcqMemId:").append(this.sAcqMemId);
        result.append(" sUpperBound:").append(this.sUpperBound);
        result.append(" sLowerBound:").append(this.sLowerBound);
        result.append(" sCalRuleId:").append(this.sCalRuleId);
        result.append(" sUptUserid:").append(this.sUptUserid);
        result.append(" sUptDate:").append(this.sUptDate);
        result.append(" sUptTime:").append(this.sUptTime);
        result.append(" sAprvUserid:").append(this.sAprvUserid);
        result.append(" sAprvDate:").append(this.sAprvDate);
        result.append(" sAprvTime:").append(this.sAprvTime);

        result.append("]");

        return result.toString();
    }

    public Object clone() {
        // Built with new and filled through the setters, so the clone shares the same String and
        // Number references as this object.
        TbFeeCalRuleInfo cloneInfo = new TbFeeCalRuleInfo();

        cloneInfo.setFeeConfigId(this.sFeeConfigId);
        cloneInfo.setFeeCode(this.sFeeCode);
        cloneInfo.setAcqMemId(this.sAcqMemId);
        cloneInfo.setUpperBound(this.sUpperBound);
        cloneInfo.setLowerBound(this.sLowerBound);
        cloneInfo.setCalRuleId(this.sCalRuleId);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);

        return cloneInfo;
    }

    /**
     * 取得 Insert 連結字串;
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list must stay in the same order, twelve entries each, so
        // adding a column means adding it to both; ROWID is never inserted.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPPER_BOUND");
        sql.append(", LOWER_BOUND");
        sql.append(", CAL_RULE_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        // String values are formatted by StringUtil.toSqlValueWithSQuote and bounds by
        // NumberUtil.toSqlValue, and both are written straight into the statement text.
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFeeCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAcqMemIdDefault()));
        // Through the Default getters a null bound becomes zero here, so a rule with no upper
        // bound is inserted with UPPER_BOUND 0.
        sql.append(", ").append(NumberUtil.toSqlValue(this.getUpperBoundDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(this.getLowerBoundDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getCalRuleIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * 取得 Update 連結字串;
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // Only CAL_RULE_ID and the six audit columns are set, so the five key columns are never
        // changed by this statement.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("CAL_RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getCalRuleIdDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

		// A rowid that StringUtil.isEmpty does not count as empty targets one row by ROWID, and
		// the key fields are ignored.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
	        // Without a rowid, the row is found by all five key columns, the same ones toPK
	        // copies.
	        sql.append(" WHERE FEE_CONFIG_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getFeeConfigId()));
	        sql.append(" AND FEE_CODE = ").append(StringUtil.toSqlValueWithSQuote(this.getFeeCode()));
	        sql.append(" AND ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getAcqMemId()));
	        // The plain getters are used here, so a null bound reaches NumberUtil.toSqlValue as
	        // null instead of being turned into zero as in toInsertSQL.
	        sql.append(" AND UPPER_BOUND = ").append(NumberUtil.toSqlValue(this.getUpperBound()));
	        sql.append(" AND LOWER_BOUND = ").append(NumberUtil.toSqlValue(this.getLowerBound()));
		}
        return sql.toString();
    }
}
