/*
 * Holds one row of the TB_AWARD_PROG_RULE table as a mutable bean and converts it to and from
 * dom4j XML and into INSERT and UPDATE SQL text. Values come in through the all-fields
 * constructor, the setters, or initByXML, which reads one child element per column from a Document
 * or from parsed XML text. toXML writes the same element names back, so its output can be fed to
 * the Document constructor. The rowid field is kept apart from the 21 column fields: XML, equals,
 * hashCode, toString and clone leave it out, and among the conversions only toUpdateSQL reads it,
 * to choose its WHERE clause. The SQL builders go through the *Default getters, which replace null
 * or empty values with fixed fallbacks, while toXML, equals and toPK work on the raw fields.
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

public class TbAwardProgRuleInfo implements Serializable  {
	
	/**
	 * Name of the table, used as the root element name in toXML and as the target table in both
	 * SQL builders; initByXML never checks the root name against it.
	 */
	private String m_sTable = "TB_AWARD_PROG_RULE";

	/**
	 * Database row address, starting as "" and set only through setRowid or cleared by toEmpty.
	 * When it is not empty, toUpdateSQL matches on it in place of the PROG_ID and RULE_ID key.
	 */
	private String rowid = "";

	/**
	 * sProgId and sRuleId together form the key that toPK copies and that toUpdateSQL matches when
	 * rowid is empty. The s prefix is also used on the Number fields, so it says nothing about the
	 * type.
	 */
	private String sProgId = "";
	private String  sRuleId = "";
	private String  sRuleDesc = "";
	/**
	 * Number columns start as null rather than zero, so null means no value was given. The SQL
	 * builders replace null with the fallback from the matching *Default getter, while toXML
	 * passes the null itself to NumberUtil.toString.
	 */
	private Number  sMinCalUnitVal = null;
	private Number  sMaxCalUnitVal = null;
	private Number  sMaxAmount = null;
	private String  sCalUnit = "";
	private String  sAmountCntSingle = "";
	private Number  sMinAllowCntVal = null;
	private String  sFixMultiplePercent = "";
	private Number  sMultipleBasis = null;
	private Number  sMaxMultiple = null;
	private String  sPriority = "";
	private String  sProductRange = "";
	private String  sBonusCarryFlag = "";
	

	/**
	 * Update and approval audit columns, held as plain strings with no format checked here. Their
	 * *Default getters apply no fallback, so they reach the SQL text exactly as stored.
	 */
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	
	//---------------------------------------------------------------------
	// Constructors...
	//---------------------------------------------------------------------	
	public TbAwardProgRuleInfo()
	{
		
	}
	
	public TbAwardProgRuleInfo( String sProgId,
								String  sRuleId,
								String  sRuleDesc,
								Number  sMinCalUnitVal,
								Number  sMaxCalUnitVal,
								Number  sMaxAmount,
								String  sCalUnit,
								String  sAmountCntSingle,
								Number  sMinAllowCntVal,
								String  sFixMultiplePercent,
								Number  sMultipleBasis,
								Number  sMaxMultiple,
								String  sPriority,
								String  sProductRange,
								String  sBonusCarryFlag,
								String sUptUserid,
								String sUptDate,
								String sUptTime,
								String sAprvUserid,
								String sAprvDate,
								String sAprvTime)
	{
		// Each argument is assigned as given, with no null check and no defaulting, so nulls stay
		// null until a *Default getter or toXML deals with them. rowid is not a parameter and
		// keeps its initial "".
		this.sProgId = sProgId;
        this.sRuleId = sRuleId;
        this.sRuleDesc = sRuleDesc;
        this.sMinCalUnitVal = sMinCalUnitVal;
        this.sMaxCalUnitVal = sMaxCalUnitVal;
        this.sMaxAmount = sMaxAmount;
        this.sCalUnit = sCalUnit;
        this.sAmountCntSingle = sAmountCntSingle;
        this.sMinAllowCntVal = sMinAllowCntVal;
        this.sFixMultiplePercent = sFixMultiplePercent;
        this.sMultipleBasis = sMultipleBasis;
        this.sMaxMultiple = sMaxMultiple;
        this.sPriority = sPriority;
        this.sProductRange = sProductRange;
        this.sBonusCarryFlag = sBonusCarryFlag;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;        
		
	}
	
	
	public TbAwardProgRuleInfo(Document XML)
	{
		// Fields are read straight from the XML. rowid stays "" because the element set read by
		// initByXML has no row id.
		initByXML(XML);
	}
	
	public TbAwardProgRuleInfo( String XML)
	{
		// A parse failure is caught here and its stack trace printed, and the object keeps its
		// field initial values, so it looks the same as one built by the no-argument constructor.
		try 
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) 
		{
			e.printStackTrace();
		}
	}
	
	private void initByXML( Document XML )
	{
		String tmpString = "";
		// Children are looked up by name under whatever root element the document has. All 21 must
		// exist: dom4j's element(name) returns null for a missing child, getText then throws
		// NullPointerException, and fields assigned before that point keep their new values.
		Element rootElement = XML.getRootElement();
		sProgId =  rootElement.element("PROG_ID").getText();
		sRuleId =  rootElement.element("RULE_ID").getText();
        sRuleDesc =  rootElement.element("RULE_DESC").getText();
        // Number columns are parsed with NumberUtil.parseNumber, the counterpart of the
        // NumberUtil.toString call that toXML uses to write them. String columns take the element
        // text as it is, so an empty element gives "" and not null.
        sMinCalUnitVal = NumberUtil.parseNumber(rootElement.element("MIN_CAL_UNIT_VAL").getText());
        sMaxCalUnitVal = NumberUtil.parseNumber(rootElement.element("MAX_CAL_UNIT_VAL").getText());
        sMaxAmount = NumberUtil.parseNumber(rootElement.element("MAX_AMOUNT").getText());
        sCalUnit =  rootElement.element("CAL_UNIT").getText();
        sAmountCntSingle =  rootElement.element("AMOUNT_CNT_SINGLE").getText();
        sMinAllowCntVal= NumberUtil.parseNumber(rootElement.element("MIN_ALLOW_CNT_VAL").getText());
        sFixMultiplePercent =  rootElement.element("FIX_MULTIPLE_PERCENT").getText();
        sMultipleBasis= NumberUtil.parseNumber(rootElement.element("MULTIPLE_BASIS").getText());
		sMaxMultiple = NumberUtil.parseNumber(rootElement.element("MAX_MULTIPLE").getText());
		sPriority =  rootElement.element("PRIORITY").getText();
		sProductRange =  rootElement.element("PRODUCT_RANGE").getText();
		sBonusCarryFlag =  rootElement.element("BONUS_CARRY_FLAG").getText();     
        sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	
	//---------------------------------------------------------------------
	// Methods...
	//---------------------------------------------------------------------
	public TbAwardProgRulePK toPK()
	{
		// Copies the raw key fields, not the *Default values, so an empty rule id stays empty here
		// even though toInsertSQL writes 0000 for it.
		TbAwardProgRulePK pk = new TbAwardProgRulePK();
        pk.setProgId(sProgId);
        pk.setRuleId(sRuleId);
		return pk;
	}
	
	/**
	 * Resets every data field to the value a new object starts with, rowid included.
	 */
	public void toEmpty()
	{
		
        sProgId = "";
        sRuleId = "";
        sRuleDesc = "";
        sMinCalUnitVal = null;
        sMaxCalUnitVal = null;
        sMaxAmount = null;
        sCalUnit = "";
        sAmountCntSingle = "";
        sMinAllowCntVal = null;
        sFixMultiplePercent = "";
        sMultipleBasis = null;
        sMaxMultiple = null;
        sPriority = "";
        sProductRange = "";
        sBonusCarryFlag = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
   	
	}
	
	
	//---------------------------------------------------------------------
	// Getter, Setter...
	//---------------------------------------------------------------------
	
	/**
	 * @param ROWID The rowid to set.
	 */
	public void setRowid(String ROWID) {
		this.rowid = ROWID;
	}
	/**
	 * @return Returns the rowid.
	 */
	public String getRowid() {
		return (rowid);
	}
	/**
	 * @return Returns the rowid.
	 */
	public String getRowidDefault() {
		// Unlike most *Default getters this applies no fallback: a null or empty rowid is returned
		// as it is.
		return (rowid);
	}
	/**
	 * @param PROG_ID The PROG_ID to set.
	 */
	public void setProgId(String PROG_ID) {
		this.sProgId = PROG_ID;
	}
	/**
	 * @return Returns the sProgId.
	 */
	public String getProgId() {
		return (sProgId);
	}
	/**
	 * @return Returns the PROG_ID.
	 */
	public String getProgIdDefault() {
		// Both branches return sProgId, so null and empty values come back unchanged and reach
		// StringUtil.toSqlValueWithSQuote in both SQL builders as they are.
		String ret = "";
		if( (sProgId == null) || ("".equals(sProgId)) )
			ret = sProgId;
		else
			ret = sProgId;
		return (ret);
	}
	/**
	 * @param RULE_ID The RULE_ID to set.
	 */
	public void setRuleId(String RULE_ID) {
		this.sRuleId = RULE_ID;
	}
	/**
	 * @return Returns the sRuleId.
	 */
	public String getRuleId() {
		return (sRuleId);
	}
	/**
	 * @return Returns the RULE_ID.
	 */
	public String getRuleIdDefault() {
		// An unset rule id becomes "0000" for SQL. For example, setRuleId("") followed by
		// toInsertSQL puts 0000 in the RULE_ID slot. The WHERE clause of toUpdateSQL reads
		// getRuleId instead, so it never sees this fallback.
		String ret = "";
		if( (sRuleId == null) || ("".equals(sRuleId)) )
			ret = "0000";
		else
			ret = sRuleId;
		return (ret);
	}
	/**
	 * @param RULE_DESC The RULE_DESC to set.
	 */
	public void setRuleDesc(String RULE_DESC) {
		this.sRuleDesc = RULE_DESC;
	}
	/**
	 * @return Returns the sRuleDesc.
	 */
	public String getRuleDesc() {
		return (sRuleDesc);
	}
	/**
	 * @return Returns the RULE_DESC.
	 */
	public String getRuleDescDefault() {
		String ret = "";
		// No fallback: both branches return sRuleDesc, so null or empty is returned unchanged.
		if( (sRuleDesc == null) || ("".equals(sRuleDesc)) )
			ret = sRuleDesc;
		else
			ret = sRuleDesc;
		return (ret);
	}
	/**
	 * @param MIN_CAL_UNIT_VAL The MIN_CAL_UNIT_VAL to set.
	 */
	public void setMinCalUnitVal(Number MIN_CAL_UNIT_VAL) {
		this.sMinCalUnitVal = MIN_CAL_UNIT_VAL;
	}
	/**
	 * @return Returns the sMinCalUnitVal.
	 */
	public Number getMinCalUnitVal() {
		return (sMinCalUnitVal);
	}
	
	/**
	 * @return Returns the MIN_CAL_UNIT_VAL.
	 */
	public Number getMinCalUnitValDefault() {
		// A null minimum becomes zero. new BigDecimal(0.0) is exact with scale 0, so the value
		// prints as 0.
		Number ret = null;
		if( sMinCalUnitVal == null )
			ret = new BigDecimal(0.0);
		else
			ret = sMinCalUnitVal;
		return (ret);
	}
	
	/**
	 * @param MAX_CAL_UNIT_VAL The MAX_CAL_UNIT_VAL to set.
	 */
	public void setMaxCalUnitVal(Number MAX_CAL_UNIT_VAL) {
		this.sMaxCalUnitVal = MAX_CAL_UNIT_VAL;
	}
	/**
	 * @return Returns the sMaxCalUnitVal.
	 */
	public Number getMaxCalUnitVal() {
		return (sMaxCalUnitVal);
	}
	/**
	 * @return Returns the MAX_CAL_UNIT_VAL.
	 */
	public Number getMaxCalUnitValDefault() {
		// Unlike the 0 and 1 fallbacks, which are built from doubles, this one is built from a
		// string, so it keeps scale 2 and prints as 999999.99.
		Number ret = null;
		// A null upper bound falls back to 999999.99.
		if( sMaxCalUnitVal == null )
			ret = new BigDecimal("999999.99");
		else
			ret = sMaxCalUnitVal;
		return (ret);
	}
	
    /**
	* @param MAX_AMOUNT The MAX_AMOUNT to set.
	*/
	public void setMaxAmount(Number MAX_AMOUNT) {
		this.sMaxAmount = MAX_AMOUNT;
	}
	/**
	 * @return Returns the sMaxAmount.
	 */
	public Number getMaxAmount() {
		return (sMaxAmount);
	}
	/**
	 * @return Returns the MAX_AMOUNT.
	 */
	public Number getMaxAmountDefault() {
		// A null maximum amount becomes zero (scale 0), the same fallback as the minimum bound.
		Number ret = null;
		if( sMaxAmount == null )
			ret = new BigDecimal(0.0);
		else
			ret = sMaxAmount;
		return (ret);
	}
	
    /**
		* @param CAL_UNIT The CAL_UNIT to set.
		*/
	public void setCalUnit(String CAL_UNIT) {
		this.sCalUnit = CAL_UNIT;
	}
	/**
	 * @return Returns the sCalUnit.
	 */
	public String getCalUnit() {
		return (sCalUnit);
	}

	/**
	 * @return Returns the CAL_UNIT.
	 */
	public String getCalUnitDefault() {
		// A null or empty calculation unit becomes the single letter A for both SQL builders. The
		// raw field and the XML keep the empty value.
		String ret = "";
		if( (sCalUnit == null) || ("".equals(sCalUnit)) )
			ret = "A";
		else
			ret = sCalUnit;
		return (ret);
	}
	
	/**
	 * @param AMOUNT_CNT_SINGLE The AMOUNT_CNT_SINGLE to set.
	 */
	public void setAmountCntSingle(String AMOUNT_CNT_SINGLE) {
		this.sAmountCntSingle = AMOUNT_CNT_SINGLE;
	}
	
	/**
	 * @return Returns the sAmountCntSingle.
	 */
	public String getAmountCntSingle() {
		return (sAmountCntSingle);
	}
	/**
	 * @return Returns the AMOUNT_CNT_SINGLE.
	 */
	public String getAmountCntSingleDefault() {
		// No fallback: both branches return sAmountCntSingle, so null or empty passes to SQL
		// unchanged.
		String ret = "";
		if( (sAmountCntSingle == null) || ("".equals(sAmountCntSingle)) )
			ret = sAmountCntSingle;
		else
			ret = sAmountCntSingle;
		return (ret);
	}
	
	/**
	 * @param MIN_ALLOW_CNT_VAL The MIN_ALLOW_CNT_VAL to set.
	 */
	public void setMinAllowCntVal(Number MIN_ALLOW_CNT_VAL) {
		this.sMinAllowCntVal = MIN_ALLOW_CNT_VAL;
	}
	/**
	 * @return Returns the sMinAllowCntVal.
	 */
	public Number getMinAllowCntVal() {
		return (sMinAllowCntVal);
	}
	/**
	 * @return Returns the MIN_ALLOW_CNT_VAL.
	 */
	public Number getMinAllowCntValDefault() {
		// A null minimum count becomes zero (scale 0).
		Number ret = null;
		if( sMinAllowCntVal == null )
			ret = new BigDecimal(0.0);
		else
			ret = sMinAllowCntVal;
		return (ret);
	}
	
    /**
		* @param FIX_MULTIPLE_PERCENT The FIX_MULTIPLE_PERCENT to set.
		*/
	public void setFixMultiplePercent(String FIX_MULTIPLE_PERCENT) {
		this.sFixMultiplePercent = FIX_MULTIPLE_PERCENT;
	}
	/**
	 * @return Returns the sFixMultiplePercent.
	 */
	public String getFixMultiplePercent() {
		return (sFixMultiplePercent);
	}
	/**
	 * @return Returns the FIX_MULTIPLE_PERCENT.
	 */
	public String getFixMultiplePercentDefault() {
		// A null or empty value becomes the string "0". The column is held as text and is quoted
		// through StringUtil.toSqlValueWithSQuote, not written through NumberUtil.
		String ret = "";
		if( (sFixMultiplePercent == null) || ("".equals(sFixMultiplePercent)) )
			ret = "0";
		else
			ret = sFixMultiplePercent;
		return (ret);
	}
	
	/**
	 * @param MULTIPLE_BASIS The MULTIPLE_BASIS to set.
	 */
	public void setMultipleBasis(Number MULTIPLE_BASIS) {
		this.sMultipleBasis = MULTIPLE_BASIS;
	}
	/**
	 * @return Returns the sMultipleBasis.
	 */
	public Number getMultipleBasis() {
		return (sMultipleBasis);
	}
	/**
	 * @return Returns the MULTIPLE_BASIS.
	 */
	public Number getMultipleBasisDefault() {
		// A null basis becomes 1, the only Number fallback here other than 0 and 999999.99. new
		// BigDecimal(1.0) is exact and prints as 1.
		Number ret = null;
		if( sMultipleBasis == null )
			ret = new BigDecimal(1.0);
		else
			ret = sMultipleBasis;
		return (ret);
	}
	
	/**
	 * @param MAX_MULTIPLE The MAX_MULTIPLE to set.
	 */
	public void setMaxMultiple(Number MAX_MULTIPLE) {
		this.sMaxMultiple = MAX_MULTIPLE;
	}
	/**
	 * @return Returns the sMaxMultiple.
	 */
	public Number getMaxMultiple() {
		return (sMaxMultiple);
	}
	/**
	 * @return Returns the MAX_MULTIPLE.
	 */
	public Number getMaxMultipleDefault() {
		// A null maximum multiple becomes zero (scale 0).
		Number ret = null;
		if( sMaxMultiple == null )
			ret = new BigDecimal(0.0);
		else
			ret = sMaxMultiple;
		return (ret);
	}
	
	/**
	 * @param PRIORITY The PRIORITY to set.
	 */
	public void setPriority(String PRIORITY) {
		this.sPriority = PRIORITY;
	}
	/**
	 * @return Returns the sPriority.
	 */
	public String getPriority() {
		return (sPriority);
	}
	/**
	 * @return Returns the PRIORITY.
	 */
	public String getPriorityDefault() {
		// A null or empty priority becomes the string "0", quoted as text in SQL.
		String ret = "";
		if( (sPriority == null) || ("".equals(sPriority)) )
			ret = "0";
		else
			ret = sPriority;
		return (ret);
	}
	
    /**
		* @param PRODUCT_RANGE The PRODUCT_RANGE to set.
		*/
	public void setProductRange(String PRODUCT_RANGE) {
		this.sProductRange = PRODUCT_RANGE;
	}
	/**
	 * @return Returns the sProductRange.
	 */
	public String getProductRange() {
		return (sProductRange);
	}
	/**
	 * @return Returns the PRODUCT_RANGE.
	 */
	public String getProductRangeDefault() {
		// A null or empty product range becomes the string "0".
		String ret = "";
		if( (sProductRange == null) || ("".equals(sProductRange)) )
			ret = "0";
		else
			ret = sProductRange;
		return (ret);
	}
	
    /**
	* @param BONUS_CARRY_FLAG The BONUS_CARRY_FLAG to set.
	*/
	public void setBonusCarryFlag(String BONUS_CARRY_FLAG) {
		this.sBonusCarryFlag = BONUS_CARRY_FLAG;
	}
	/**
	 * @return Returns the sBonusCarryFlag.
	 */
	public String getBonusCarryFlag() {
		return (sBonusCarryFlag);
	}
	/**
	 * @return Returns the BONUS_CARRY_FLAG.
	 */
	public String getBonusCarryFlagDefault() {
		// A null or empty carry flag becomes the string "0".
		String ret = "";
		if( (sBonusCarryFlag == null) || ("".equals(sBonusCarryFlag)) )
			ret = "0";
		else
			ret = sBonusCarryFlag;
		return (ret);
	}

	/**
	 * @param UPT_USERID The UPT_USERID to set.
	 */
	public void setUptUserid(String UPT_USERID) {
		this.sUptUserid = UPT_USERID;
	}
	/**
	 * @return Returns the sUptUserid.
	 */
	public String getUptUserid() {
		return (sUptUserid);
	}
	/**
	 * @return Returns the UPT_USERID.
	 */
	public String getUptUseridDefault() {
		// No fallback: both branches return sUptUserid, so null or empty passes to SQL unchanged.
		String ret = "";
		if( (sUptUserid == null) || ("".equals(sUptUserid)) )
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return (ret);
	}
	
	/**
	 * @param sUptDate The UPT_DATE to set.
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	/**
	 * @return Returns the sUptDate.
	 */
	public String getUptDate() {
		return (sUptDate);
	}
	/**
	 * @return Returns the UPT_DATE.
	 */
	public String getUptDateDefault() {
		// No fallback: the stored text is returned whatever its format.
		String ret = "";
		if( (sUptDate == null) || ("".equals(sUptDate)) )
			ret = sUptDate;
		else
			ret = sUptDate;
		return (ret);
	}
	
	/**
	 * @param UPT_TIME The UPT_TIME to set.
	 */
	public void setUptTime(String UPT_TIME) {
		this.sUptTime = UPT_TIME;
	}
	/**
	 * @return Returns the sUptTime.
	 */
	public String getUptTime() {
		return (sUptTime);
	}
	/**
	 * @return Returns the UPT_TIME.
	 */
	public String getUptTimeDefault() {
		// No fallback: null or empty is returned unchanged.
		String ret = "";
		if( (sUptTime == null) || ("".equals(sUptTime)) )
			ret = sUptTime;
		else
			ret = sUptTime;
		return (ret);
	}
	
	/**
	 * @param APRV_USERID The APRV_USERID to set.
	 */
	public void setAprvUserid(String APRV_USERID) {
		this.sAprvUserid = APRV_USERID;
	}
	/**
	 * @return Returns the sAprvUserid.
	 */
	public String getAprvUserid() {
		return (sAprvUserid);
	}
	/**
	 * @return Returns the APRV_USERID.
	 */
	public String getAprvUseridDefault() {
		// No fallback: both branches return sAprvUserid.
		String ret = "";
		if( (sAprvUserid == null) || ("".equals(sAprvUserid)) )
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return (ret);
	}
		
	
	/**
	 * @param APRV_DATE The APRV_DATE to set.
	 */
	public void setAprvDate(String APRV_DATE) {
		this.sAprvDate = APRV_DATE;
	}
	/**
	 * @return Returns the sAprvDate.
	 */
	public String getAprvDate() {
		return (sAprvDate);
	}
	/**
	 * @return Returns the APRV_DATE.
	 */
	public String getAprvDateDefault() {
		String ret = "";
		// No fallback: null or empty is returned unchanged.
		if( (sAprvDate == null) || ("".equals(sAprvDate)) )
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return (ret);
	}
	
	
	/**
	 * @param APRV_TIME The APRV_TIME to set.
	 */
	public void setAprvTime(String APRV_TIME) {
		this.sAprvTime = APRV_TIME;
	}
	/**
	 * @return Returns the sAprvTime.
	 */
	public String getAprvTime() {
		return (sAprvTime);
	}
	/**
	 * @return Returns the APRV_TIME.
	 */
	public String getAprvTimeDefault() {
		// No fallback: the stored text is returned whatever its format.
		String ret = "";
		if( (sAprvTime == null) || ("".equals(sAprvTime)) )
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return (ret);
	}
		
	
	//---------------------------------------------------------------------
	// toXXX methods...
	//---------------------------------------------------------------------
	public Document toXML()
	{
		try
        {
            // Children are appended in the same column order and with the same names that
            // initByXML reads, so renaming an element here needs the same change there.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // Null strings are written as empty text, so after a round trip through initByXML they
            // come back as "" and not null.
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);
            Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
            sRuleIdElement.addText(sRuleId == null ? "" : sRuleId);
            rootElement.add(sRuleIdElement);
            Element sRuleDescElement = DocumentHelper.createElement("RULE_DESC");
            sRuleDescElement.addText(sRuleDesc == null ? "" : sRuleDesc);
            rootElement.add(sRuleDescElement);
            Element sMinCalUnitValElement = DocumentHelper.createElement("MIN_CAL_UNIT_VAL");
            // Number fields go to NumberUtil.toString as they are, null included, with no fallback
            // applied, unlike the SQL builders.
            sMinCalUnitValElement.addText(NumberUtil.toString(sMinCalUnitVal));
            rootElement.add(sMinCalUnitValElement);
            Element sMaxCalUnitValElement = DocumentHelper.createElement("MAX_CAL_UNIT_VAL");
            sMaxCalUnitValElement.addText(NumberUtil.toString(sMaxCalUnitVal));
            rootElement.add(sMaxCalUnitValElement);
            Element sMaxAmountElement = DocumentHelper.createElement("MAX_AMOUNT");
            sMaxAmountElement.addText(NumberUtil.toString(sMaxAmount));
            rootElement.add(sMaxAmountElement);
            Element sCalUnitElement = DocumentHelper.createElement("CAL_UNIT");
            sCalUnitElement.addText(sCalUnit == null ? "" : sCalUnit);
            rootElement.add(sCalUnitElement);
            Element sAmountCntSingleElement = DocumentHelper.createElement("AMOUNT_CNT_SINGLE");
            sAmountCntSingleElement.addText(sAmountCntSingle == null ? "" : sAmountCntSingle);
            rootElement.add(sAmountCntSingleElement);
            Element sMinAllowCntValElement = DocumentHelper.createElement("MIN_ALLOW_CNT_VAL");
            sMinAllowCntValElement.addText(NumberUtil.toString(sMinAllowCntVal));
            rootElement.add(sMinAllowCntValElement);
            Element sFixMultiplePercentElement = DocumentHelper.createElement("FIX_MULTIPLE_PERCENT");
            sFixMultiplePercentElement.addText(sFixMultiplePercent == null ? "" : sFixMultiplePercent);
            rootElement.add(sFixMultiplePercentElement);
            Element sMultipleBasisElement = DocumentHelper.createElement("MULTIPLE_BASIS");
            sMultipleBasisElement.addText(NumberUtil.toString(sMultipleBasis));
            rootElement.add(sMultipleBasisElement);
            Element sMaxMultipleElement = DocumentHelper.createElement("MAX_MULTIPLE");
            sMaxMultipleElement.addText(NumberUtil.toString(sMaxMultiple));
            rootElement.add(sMaxMultipleElement);
            Element sPriorityElement = DocumentHelper.createElement("PRIORITY");
            sPriorityElement.addText(sPriority == null ? "" : sPriority);
            rootElement.add(sPriorityElement);
            Element sProductRangeElement = DocumentHelper.createElement("PRODUCT_RANGE");
            sProductRangeElement.addText(sProductRange == null ? "" : sProductRange);
            rootElement.add(sProductRangeElement); 
            Element sBonusCarryFlagElement = DocumentHelper.createElement("BONUS_CARRY_FLAG");
            sBonusCarryFlagElement.addText(sBonusCarryFlag == null ? "" : sBonusCarryFlag);
            rootElement.add(sBonusCarryFlagElement);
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
			// rowid is not written, so a document built here and read back gives an object with an
			// empty rowid.
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
		}
		catch(Exception e)
		{
			// Any exception while building prints its trace and makes toXML return null, so
			// callers must handle a null result.
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML()
	{
		try
		{
			Document document = this.toXML();
			// If toXML returned null, this call throws NullPointerException, which is caught
			// below, so both kinds of failure return null.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	
	
	//---------------------------------------------------------------------
	// Overriding methods...
	//---------------------------------------------------------------------
	public boolean equals(Object o)
	{
		// Identity shortcut. The instanceof test also rejects null.
		if(this == o) return true;
		if(!(o instanceof TbAwardProgRuleInfo)) return false;
		final TbAwardProgRuleInfo tbAwardProgRuleInfo = (TbAwardProgRuleInfo)o;
		
		// All 21 columns are compared one by one and rowid is skipped, so two objects with equal
		// column values but different row ids are equal.
		if(!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgRuleInfo.sProgId))) return false;
		if(!String.valueOf(sRuleId).equals(String.valueOf(tbAwardProgRuleInfo.sRuleId))) return false;
		// The description and the audit fields use a null-aware check: they are equal only when
		// both are null or both hold the same text.
		if(sRuleDesc != null ? !sRuleDesc.toString().equals(tbAwardProgRuleInfo.sRuleDesc) : tbAwardProgRuleInfo.sRuleDesc != null) return false;
		// Number fields are compared by their toString text, not by numeric value. A BigDecimal 1.0
		// and a BigDecimal 1.00 give "1.0" and "1.00" and count as unequal.
		if(sMinCalUnitVal != null ? !sMinCalUnitVal.toString().equals(String.valueOf(tbAwardProgRuleInfo.sMinCalUnitVal)) : tbAwardProgRuleInfo.sMinCalUnitVal != null) return false;
		if(sMaxCalUnitVal != null ? !sMaxCalUnitVal.toString().equals(String.valueOf(tbAwardProgRuleInfo.sMaxCalUnitVal)) : tbAwardProgRuleInfo.sMaxCalUnitVal != null) return false;
		if(sMaxAmount != null ? !sMaxAmount.toString().equals(String.valueOf(tbAwardProgRuleInfo.sMaxAmount)) : tbAwardProgRuleInfo.sMaxAmount != null) return false;
		// Code-like string columns are compared through String.valueOf on both sides, the same way
		// as the key fields.
		if(!String.valueOf(sCalUnit).equals(String.valueOf(tbAwardProgRuleInfo.sCalUnit))) return false;
		if(!String.valueOf(sAmountCntSingle).equals(String.valueOf(tbAwardProgRuleInfo.sAmountCntSingle))) return false;
		if(sMinAllowCntVal != null ? !sMinAllowCntVal.toString().equals(String.valueOf(tbAwardProgRuleInfo.sMinAllowCntVal)) : tbAwardProgRuleInfo.sMinAllowCntVal != null) return false;
		if(!String.valueOf(sFixMultiplePercent).equals(String.valueOf(tbAwardProgRuleInfo.sFixMultiplePercent))) return false;
		if(sMultipleBasis != null ? !sMultipleBasis.toString().equals(String.valueOf(tbAwardProgRuleInfo.sMultipleBasis)) : tbAwardProgRuleInfo.sMultipleBasis != null) return false;
		if(sMaxMultiple != null ? !sMaxMultiple.toString().equals(String.valueOf(tbAwardProgRuleInfo.sMaxMultiple)) : tbAwardProgRuleInfo.sMaxMultiple != null) return false;
		if(!String.valueOf(sPriority).equals(String.valueOf(tbAwardProgRuleInfo.sPriority))) return false;
		if(!String.valueOf(sProductRange).equals(String.valueOf(tbAwardProgRuleInfo.sProductRange))) return false;
		
		// The carry flag is compared with the same null-aware check as the description.
		if(sBonusCarryFlag != null ? !sBonusCarryFlag.toString().equals(tbAwardProgRuleInfo.sBonusCarryFlag) : tbAwardProgRuleInfo.sBonusCarryFlag != null) return false;
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgRuleInfo.sUptUserid) : tbAwardProgRuleInfo.sUptUserid != null) return false;
		if(sUptDate != null ? !sUptDate.toString().equals(tbAwardProgRuleInfo.sUptDate) : tbAwardProgRuleInfo.sUptDate != null) return false;
		if(sUptTime != null ? !sUptTime.toString().equals(tbAwardProgRuleInfo.sUptTime) : tbAwardProgRuleInfo.sUptTime != null) return false;
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgRuleInfo.sAprvUserid) : tbAwardProgRuleInfo.sAprvUserid != null) return false;
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgRuleInfo.sAprvDate) : tbAwardProgRuleInfo.sAprvDate != null) return false;
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgRuleInfo.sAprvTime) : tbAwardProgRuleInfo.sAprvTime != null) return false;
		
		
		return true;
	}
	
	//---------------------------------------------------------------------
	// Overriding methods...
	//---------------------------------------------------------------------
	public int hashCode()
	{
		int result;
		// Hashes the same fields that equals compares, in the same order, with the multiplier 29.
		// Adding a field to one method needs the same change in the other.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
		result = 29 * result + (sRuleDesc != null ? sRuleDesc.hashCode() : 0);
		// Number fields hash their toString text, which keeps the hash in step with the text
		// comparison in equals.
		result = 29 * result + (sMinCalUnitVal != null ? sMinCalUnitVal.toString().hashCode() : 0);
		result = 29 * result + (sMaxCalUnitVal != null ? sMaxCalUnitVal.toString().hashCode() : 0);
		result = 29 * result + (sMaxAmount != null ? sMaxAmount.toString().hashCode() : 0);
		result = 29 * result + (sCalUnit != null ? sCalUnit.hashCode() : 0);
		result = 29 * result + (sAmountCntSingle != null ? sAmountCntSingle.hashCode() : 0);
		result = 29 * result + (sMinAllowCntVal != null ? sMinAllowCntVal.toString().hashCode() : 0);
		result = 29 * result + (sFixMultiplePercent != null ? sFixMultiplePercent.hashCode() : 0);
		result = 29 * result + (sMultipleBasis != null ? sMultipleBasis.toString().hashCode() : 0);
		result = 29 * result + (sMaxMultiple != null ? sMaxMultiple.toString().hashCode() : 0);
		result = 29 * result + (sPriority != null ? sPriority.hashCode() : 0);
		result = 29 * result + (sProductRange != null ? sProductRange.hashCode() : 0);
		result = 29 * result + (sBonusCarryFlag != null ? sBonusCarryFlag.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);		

		return(result);
	}
	//---------------------------------------------------------------------
	// Overriding methods...
	//---------------------------------------------------------------------
	public String toString()
	{
		// Lists all 21 columns under their field names, with null printed as null; rowid is left
		// out.
		StringBuffer result = new StringBuffer("[TbAwardProgRuleInfo ");
			  	result.append(     " sProgId:" + sProgId +
							       " sRuleId:" + sRuleId +
							       " sRuleDesc:" + sRuleDesc +
							       " sMinCalUnitVal:" + sMinCalUnitVal +
							       " sMaxCalUnitVal:" + sMaxCalUnitVal +
  								   " sMaxAmount:" + sMaxAmount +
								   " sCalUnit:" + sCalUnit +
								   " sAmountCntSingle:" + sAmountCntSingle +
								   " sMinAllowCntVal:" + sMinAllowCntVal +
								   " sFixMultiplePercent:" + sFixMultiplePercent +
								   " sMultipleBasis:" + sMultipleBasis +
								   " sMaxMultiple:" + sMaxMultiple +
								   " sPriority:" + sPriority +
								   " sProductRange:" + sProductRange +
								   " sBonusCarryFlag:" + sBonusCarryFlag +
								   " sUptUserid:" + sUptUserid +
								   " sUptDate:" + sUptDate +
								   " sUptTime:" + sUptTime +
								   " sAprvUserid:" + sAprvUserid +
								   " sAprvDate:" + sAprvDate +
								   " sAprvTime:" + sAprvTime );
		result.append("]");
		
		return(result.toString());
	}
	
	public Object clone() 
	{
		// The copy is filled through the setters, so each of its fields refers to the same String
		// and Number object as the original. rowid is not copied and stays "".
		TbAwardProgRuleInfo cloneInfo = new TbAwardProgRuleInfo();
		cloneInfo.setProgId( this.sProgId );
		cloneInfo.setRuleId( this.sRuleId );
		cloneInfo.setRuleDesc( this.sRuleDesc );
		cloneInfo.setMinCalUnitVal( this.sMinCalUnitVal );
		cloneInfo.setMaxCalUnitVal( this.sMaxCalUnitVal );
		cloneInfo.setMaxAmount( this.sMaxAmount );
		cloneInfo.setCalUnit( this.sCalUnit );
		cloneInfo.setAmountCntSingle( this.sAmountCntSingle );
		cloneInfo.setMinAllowCntVal( this.sMinAllowCntVal );
		cloneInfo.setFixMultiplePercent( this.sFixMultiplePercent );
		cloneInfo.setMultipleBasis( this.sMultipleBasis );
		cloneInfo.setMaxMultiple( this.sMaxMultiple );
		cloneInfo.setPriority( this.sPriority );
		cloneInfo.setProductRange( this.sProductRange );		
		cloneInfo.setBonusCarryFlag( this.sBonusCarryFlag );
		cloneInfo.setUptUserid( this.sUptUserid );
		cloneInfo.setUptDate( this.sUptDate );
		cloneInfo.setUptTime( this.sUptTime );
		cloneInfo.setAprvUserid( this.sAprvUserid );
		cloneInfo.setAprvDate( this.sAprvDate );
		cloneInfo.setAprvTime( this.sAprvTime );
		

		return cloneInfo;
	}

	/**
	 * generator insert SQL sentence 
	 * @return SQL sentence
	 */
	public String toInsertSQL() {
		// The column list and the value list are appended in the same order, so adding or moving a
		// column needs the same change in both halves.
		StringBuffer sql = new StringBuffer();
		sql.append( "INSERT INTO " + m_sTable + "(" );
		// fields 
		sql.append( "PROG_ID" );
		sql.append( ", RULE_ID" );
		sql.append( ", RULE_DESC" );
		sql.append( ", MIN_CAL_UNIT_VAL" );
		sql.append( ", MAX_CAL_UNIT_VAL" );
		sql.append( ", MAX_AMOUNT" );
		sql.append( ", CAL_UNIT" );
		sql.append( ", AMOUNT_CNT_SINGLE" );
		sql.append( ", MIN_ALLOW_CNT_VAL" );
		sql.append( ", FIX_MULTIPLE_PERCENT" );
		sql.append( ", MULTIPLE_BASIS" );
		sql.append( ", MAX_MULTIPLE" );
		sql.append( ", PRIORITY" );
		sql.append( ", PRODUCT_RANGE" );
		sql.append( ", BONUS_CARRY_FLAG" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ")" );
		sql.append( " VALUES " );
		sql.append( "(");
		// values
		sql.append( StringUtil.toSqlValueWithSQuote(getProgIdDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getRuleIdDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getRuleDescDefault()) );
		// Number values go through NumberUtil.toSqlValue and string values through
		// StringUtil.toSqlValueWithSQuote. FIX_MULTIPLE_PERCENT, PRIORITY and PRODUCT_RANGE are
		// held as strings, so they take the string path.
		sql.append( ", " + NumberUtil.toSqlValue(getMinCalUnitValDefault()) );
		sql.append( ", " + NumberUtil.toSqlValue(getMaxCalUnitValDefault()) );
		sql.append( ", " + NumberUtil.toSqlValue(getMaxAmountDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getCalUnitDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAmountCntSingleDefault()) );
		sql.append( ", " + NumberUtil.toSqlValue(getMinAllowCntValDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getFixMultiplePercentDefault()) );
		sql.append( ", " + NumberUtil.toSqlValue(getMultipleBasisDefault()) );
		sql.append( ", " + NumberUtil.toSqlValue(getMaxMultipleDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getPriorityDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getProductRangeDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getBonusCarryFlagDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
		sql.append( ")" );
		
		return sql.toString();
	}
	/**
	 * generator update SQL sentence 
	 * @return SQL sentence
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append( "UPDATE " + m_sTable + " SET " );
		// field-value pairs
		sql.append( "RULE_DESC = " + StringUtil.toSqlValueWithSQuote(getRuleDescDefault()) );
		sql.append( ", MIN_CAL_UNIT_VAL = " + NumberUtil.toSqlValue(getMinCalUnitValDefault()) );
		sql.append( ", MAX_CAL_UNIT_VAL = " + NumberUtil.toSqlValue(getMaxCalUnitValDefault()) );
		sql.append( ", MAX_AMOUNT = " + NumberUtil.toSqlValue(getMaxAmountDefault()) );
		sql.append( ", CAL_UNIT = " + StringUtil.toSqlValueWithSQuote(getCalUnitDefault()) );
		sql.append( ", AMOUNT_CNT_SINGLE = " + StringUtil.toSqlValueWithSQuote(getAmountCntSingleDefault()) );
		sql.append( ", MIN_ALLOW_CNT_VAL = " + NumberUtil.toSqlValue(getMinAllowCntValDefault()) );
		sql.append( ", FIX_MULTIPLE_PERCENT = " + StringUtil.toSqlValueWithSQuote(getFixMultiplePercentDefault()) );
		sql.append( ", MULTIPLE_BASIS = " + NumberUtil.toSqlValue(getMultipleBasisDefault()) );
		sql.append( ", MAX_MULTIPLE = " + NumberUtil.toSqlValue(getMaxMultipleDefault()) );
		sql.append( ", PRIORITY = " + StringUtil.toSqlValueWithSQuote(getPriorityDefault()) );
		sql.append( ", PRODUCT_RANGE = " + StringUtil.toSqlValueWithSQuote(getProductRangeDefault()) );
 		sql.append( ", BONUS_CARRY_FLAG = " + StringUtil.toSqlValueWithSQuote(getBonusCarryFlagDefault()) );
		sql.append( ", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
		sql.append( ", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
		sql.append( ", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
		sql.append( ", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
		sql.append( ", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
		sql.append( ", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
		// where 
		if( !StringUtil.isEmpty(rowid) ) {
			sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid) );
		}
		else {
			sql.append( " WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(getProgId()) );
			sql.append( " AND RULE_ID = " + StringUtil.toSqlValueWithSQuote(getRuleId()) );
		}
		return sql.toString();
	}
}
