/*
 * Holds one row of the TB_FEE_CONFIG_LOG table as 21 text columns plus a numeric fixed fee and a
 * separate row locator, and converts that row between XML, SQL statement text and a key object.
 * Data comes in through the field constructor, the setters, or XML read by initByXML, and goes out
 * through toXML and asXML, toInsertSQL, toUpdateSQL and toPK. The ...Default getters sit between
 * the fields and the SQL builders and put fallback values in three columns when those are empty or
 * null. The rowid locator is kept apart from the columns: only setRowid and toEmpty change it, and
 * among the builders only toUpdateSQL reads it, to choose how the UPDATE finds its row.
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
 * Instances compare and hash by the 22 column values only. rowid takes no part in equals,
 * hashCode, toString, clone or the XML form, so two objects for different physical rows with equal
 * columns are equal.
 */
public class TbFeeConfigLogInfo implements Serializable{
	
	/**
	 * Table name used by both SQL builders and as the XML root element name. initByXML looks up
	 * children by name and never checks the root's name, so any root element is accepted on input.
	 */
	private String m_sTable = "TB_FEE_CONFIG_LOG";
	/**
	 * Database row locator, empty until setRowid is called. When it is non-empty, toUpdateSQL
	 * targets WHERE ROWID instead of matching on all columns. No constructor fills it, and toEmpty
	 * resets it to empty.
	 */
	private String rowid = "";
	private String sFeeConfigId = "";
	private String sFeeConfigDesc = "";
	private String sFeeCode = "";
	private String sIssMemId = "";
	private String sAcqMemId = "";
	private String sAllowDeduct = "";
	/**
	 * The only non-text column. It is null by default and after toEmpty, and the INSERT and SET
	 * clauses write it as zero through getFixedFeeDefault.
	 */
	private Number sFixedFee = null;
	private String sCalBase = "";
	private String sCalRuleId = "";
	private String sProcCycle = "";
	private String sValidSdate = "";
	private String sValidEdate = "";
	private String sFundType = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptUserid = "";
	private String sAprvUserid = "";
	private String sUptStatus = "";
	private String sModifyDesc = "";
	private String sSysDate = "";
	private String sSysTime = "";
	private String sModifyType = "";

	/**
	 * Leaves every field at its initializer: empty strings, a null fixed fee and an empty rowid.
	 * clone starts from this state before copying columns in.
	 */
	public TbFeeConfigLogInfo(){
	}
	
	/**
	 * Stores each argument as given, null included, in the same order as the column list. rowid
	 * stays empty, so an UPDATE built from this object matches on all columns until setRowid is
	 * called.
	 */
	public TbFeeConfigLogInfo(
		String sFeeConfigId ,
		String sFeeConfigDesc ,
		String sFeeCode ,
		String sIssMemId ,
		String sAcqMemId ,
		String sAllowDeduct ,
		Number sFixedFee ,
		String sCalBase ,
		String sCalRuleId ,
		String sProcCycle ,
		String sValidSdate ,
		String sValidEdate ,
		String sFundType ,
		String sAprvDate ,
		String sAprvTime ,
		String sUptUserid ,
		String sAprvUserid ,
		String sUptStatus ,
		String sModifyDesc ,
		String sSysDate ,
		String sSysTime ,
		String sModifyType){
		this.sFeeConfigId = sFeeConfigId ;
		this.sFeeConfigDesc = sFeeConfigDesc ;
		this.sFeeCode = sFeeCode ;
		this.sIssMemId = sIssMemId ;
		this.sAcqMemId = sAcqMemId ;
		this.sAllowDeduct = sAllowDeduct ;
		this.sFixedFee = sFixedFee ;
		this.sCalBase = sCalBase ;
		this.sCalRuleId = sCalRuleId ;
		this.sProcCycle = sProcCycle ;
		this.sValidSdate = sValidSdate ;
		this.sValidEdate = sValidEdate ;
		this.sFundType = sFundType ;
		this.sAprvDate = sAprvDate ;
		this.sAprvTime = sAprvTime ;
		this.sUptUserid = sUptUserid ;
		this.sAprvUserid = sAprvUserid ;
		this.sUptStatus = sUptStatus ;
		this.sModifyDesc = sModifyDesc ;
		this.sSysDate = sSysDate ;
		this.sSysTime = sSysTime ;
		this.sModifyType = sModifyType ;
	}
	
	/**
	 * Reads from a dom4j Document the caller has already built. Any exception from initByXML, such
	 * as the NullPointerException for a missing column element, passes straight to the caller.
	 */
	public TbFeeConfigLogInfo(
		Document XML){
		this.initByXML(XML);
	}
	
	/**
	 * On malformed text the DocumentException is printed and the constructor still returns
	 * normally, with every field at its initial empty value. SAXException is thrown by setFeature
	 * when the underlying SAX parser does not support the named feature.
	 */
	public TbFeeConfigLogInfo(
		String XML){
		try{
			SAXReader reader = new SAXReader();
			// external entities are never resolved while parsing
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document newXML;
			// Both features above are set on the reader before this read, so they apply to this
			// parse. The StringReader lets the in-memory text be parsed without a file or stream.
			newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}catch(SAXException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Looks up each of the 22 column elements by name directly under the root, so element order in
	 * the input does not matter, but every element must be present. dom4j returns null for an
	 * absent child, and the chained getText then throws NullPointerException, which the String
	 * constructor does not catch. An element that is present but empty yields "". rowid is never
	 * read from XML.
	 */
	private void initByXML(
		Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		this.sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		this.sFeeConfigDesc = rootElement.element("FEE_CONFIG_DESC").getText();
		this.sFeeCode = rootElement.element("FEE_CODE").getText();
		this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		this.sAllowDeduct = rootElement.element("ALLOW_DEDUCT").getText();
		// FIXED_FEE text is converted by NumberUtil.parseNumber. The other 21 columns are stored
		// as raw element text.
		this.sFixedFee = NumberUtil.parseNumber(rootElement.element("FIXED_FEE").getText());
		this.sCalBase = rootElement.element("CAL_BASE").getText();
		this.sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
		this.sProcCycle = rootElement.element("PROC_CYCLE").getText();
		this.sValidSdate = rootElement.element("VALID_SDATE").getText();
		this.sValidEdate = rootElement.element("VALID_EDATE").getText();
		this.sFundType = rootElement.element("FUND_TYPE").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sModifyDesc = rootElement.element("MODIFY_DESC").getText();
		this.sSysDate = rootElement.element("SYS_DATE").getText();
		this.sSysTime = rootElement.element("SYS_TIME").getText();
		this.sModifyType = rootElement.element("MODIFY_TYPE").getText();
	}
	
	/**
	 * Copies all 22 columns, fixed fee included, into the key object, so the key identifies a row
	 * by its whole content. That is the same set of columns toUpdateSQL matches on when rowid is
	 * empty. The rowid is not carried over into the key.
	 */
	public TbFeeConfigLogPK toPK(){
		TbFeeConfigLogPK pk = new TbFeeConfigLogPK();
		pk.setFeeConfigId(this.sFeeConfigId);
		pk.setFeeConfigDesc(this.sFeeConfigDesc);
		pk.setFeeCode(this.sFeeCode);
		pk.setIssMemId(this.sIssMemId);
		pk.setAcqMemId(this.sAcqMemId);
		pk.setAllowDeduct(this.sAllowDeduct);
		pk.setFixedFee(this.sFixedFee);
		pk.setCalBase(this.sCalBase);
		pk.setCalRuleId(this.sCalRuleId);
		pk.setProcCycle(this.sProcCycle);
		pk.setValidSdate(this.sValidSdate);
		pk.setValidEdate(this.sValidEdate);
		pk.setFundType(this.sFundType);
		pk.setAprvDate(this.sAprvDate);
		pk.setAprvTime(this.sAprvTime);
		pk.setUptUserid(this.sUptUserid);
		pk.setAprvUserid(this.sAprvUserid);
		pk.setUptStatus(this.sUptStatus);
		pk.setModifyDesc(this.sModifyDesc);
		pk.setSysDate(this.sSysDate);
		pk.setSysTime(this.sSysTime);
		pk.setModifyType(this.sModifyType);
		return pk;
	}
	
	/**
	 * Returns the object to the no-argument constructor's state, rowid included, so a reused
	 * instance does not carry an old row locator into toUpdateSQL.
	 */
	public void toEmpty(){
		this.sFeeConfigId = "";
		this.sFeeConfigDesc = "";
		this.sFeeCode = "";
		this.sIssMemId = "";
		this.sAcqMemId = "";
		this.sAllowDeduct = "";
		this.sFixedFee = null;
		this.sCalBase = "";
		this.sCalRuleId = "";
		this.sProcCycle = "";
		this.sValidSdate = "";
		this.sValidEdate = "";
		this.sFundType = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptUserid = "";
		this.sAprvUserid = "";
		this.sUptStatus = "";
		this.sModifyDesc = "";
		this.sSysDate = "";
		this.sSysTime = "";
		this.sModifyType = "";
		this.rowid = "";
	}
	
	public void setRowid(
		String rowid){
		this.rowid = rowid;
	}
	public String getRowid(){
		return this.rowid;
	}
	/**
	 * Returns rowid unchanged; an empty locator gets no fallback.
	 */
	public String getRowidDefault(){
		return this.rowid;
	}
	public void setFeeConfigId(
		String sFeeConfigId){
		this.sFeeConfigId = sFeeConfigId;
	}
	public String getFeeConfigId(){
		return this.sFeeConfigId;
	}
	/**
	 * Both branches assign the field, so the result always equals getFeeConfigId(), null and empty
	 * included. The same holds for every other ...Default getter except those for ALLOW_DEDUCT,
	 * FIXED_FEE and FUND_TYPE. toInsertSQL and the SET clause of toUpdateSQL read columns through
	 * these getters.
	 */
	public String getFeeConfigIdDefault(){
		String ret = "";
		if ((this.sFeeConfigId != null) && (!"".equals(this.sFeeConfigId))) {
			ret = this.sFeeConfigId;
		} else {
			ret = this.sFeeConfigId;
		}
		return ret;
	}
	public void setFeeConfigDesc(
		String sFeeConfigDesc){
		this.sFeeConfigDesc = sFeeConfigDesc;
	}
	public String getFeeConfigDesc(){
		return this.sFeeConfigDesc;
	}
	public String getFeeConfigDescDefault(){
		String ret = "";
		if ((this.sFeeConfigDesc != null) && (!"".equals(this.sFeeConfigDesc))) {
			ret = this.sFeeConfigDesc;
		} else {
			ret = this.sFeeConfigDesc;
		}
		return ret;
	}
	public void setFeeCode(
		String sFeeCode){
		this.sFeeCode = sFeeCode;
	}
	public String getFeeCode(){
		return this.sFeeCode;
	}
	public String getFeeCodeDefault(){
		String ret = "";
		if ((this.sFeeCode != null) && (!"".equals(this.sFeeCode))) {
			ret = this.sFeeCode;
		} else {
			ret = this.sFeeCode;
		}
		return ret;
	}
	public void setIssMemId(
		String sIssMemId){
		this.sIssMemId = sIssMemId;
	}
	public String getIssMemId(){
		return this.sIssMemId;
	}
	public String getIssMemIdDefault(){
		String ret = "";
		if ((this.sIssMemId != null) && (!"".equals(this.sIssMemId))) {
			ret = this.sIssMemId;
		} else {
			ret = this.sIssMemId;
		}
		return ret;
	}
	public void setAcqMemId(
		String sAcqMemId){
		this.sAcqMemId = sAcqMemId;
	}
	public String getAcqMemId(){
		return this.sAcqMemId;
	}
	public String getAcqMemIdDefault(){
		String ret = "";
		if ((this.sAcqMemId != null) && (!"".equals(this.sAcqMemId))) {
			ret = this.sAcqMemId;
		} else {
			ret = this.sAcqMemId;
		}
		return ret;
	}
	public void setAllowDeduct(
		String sAllowDeduct){
		this.sAllowDeduct = sAllowDeduct;
	}
	public String getAllowDeduct(){
		return this.sAllowDeduct;
	}
	/**
	 * Falls back to "1" when the field is null or empty. For example, with sAllowDeduct set to ""
	 * the INSERT and SET clauses pass "1" to toSqlValueWithSQuote, while a non-empty value such as
	 * "0" passes through unchanged.
	 */
	public String getAllowDeductDefault(){
		String ret = "";
		if ((this.sAllowDeduct != null) && (!"".equals(this.sAllowDeduct))) {
			ret = this.sAllowDeduct;
		} else {
			ret = "1";
		}
		return ret;
	}
	public void setFixedFee(
		Number sFixedFee){
		this.sFixedFee = sFixedFee;
	}
	public Number getFixedFee(){
		return this.sFixedFee;
	}
	/**
	 * Only null triggers the fallback; a zero or negative Number is returned as stored. new
	 * BigDecimal(0.0) is exactly zero because 0.0 is exactly representable as a double.
	 */
	public Number getFixedFeeDefault(){
		Number ret = null;
		if (this.sFixedFee == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sFixedFee;
		}
		return ret;
	}
	public void setCalBase(
		String sCalBase){
		this.sCalBase = sCalBase;
	}
	public String getCalBase(){
		return this.sCalBase;
	}
	public String getCalBaseDefault(){
		String ret = "";
		if ((this.sCalBase != null) && (!"".equals(this.sCalBase))) {
			ret = this.sCalBase;
		} else {
			ret = this.sCalBase;
		}
		return ret;
	}
	public void setCalRuleId(
		String sCalRuleId){
		this.sCalRuleId = sCalRuleId;
	}
	public String getCalRuleId(){
		return this.sCalRuleId;
	}
	public String getCalRuleIdDefault(){
		String ret = "";
		if ((this.sCalRuleId != null) && (!"".equals(this.sCalRuleId))) {
			ret = this.sCalRuleId;
		} else {
			ret = this.sCalRuleId;
		}
		return ret;
	}
	public void setProcCycle(
		String sProcCycle){
		this.sProcCycle = sProcCycle;
	}
	public String getProcCycle(){
		return this.sProcCycle;
	}
	public String getProcCycleDefault(){
		String ret = "";
		if ((this.sProcCycle != null) && (!"".equals(this.sProcCycle))) {
			ret = this.sProcCycle;
		} else {
			ret = this.sProcCycle;
		}
		return ret;
	}
	public void setValidSdate(
		String sValidSdate){
		this.sValidSdate = sValidSdate;
	}
	public String getValidSdate(){
		return this.sValidSdate;
	}
	public String getValidSdateDefault(){
		String ret = "";
		if ((this.sValidSdate != null) && (!"".equals(this.sValidSdate))) {
			ret = this.sValidSdate;
		} else {
			ret = this.sValidSdate;
		}
		return ret;
	}
	public void setValidEdate(
		String sValidEdate){
		this.sValidEdate = sValidEdate;
	}
	public String getValidEdate(){
		return this.sValidEdate;
	}
	public String getValidEdateDefault(){
		String ret = "";
		if ((this.sValidEdate != null) && (!"".equals(this.sValidEdate))) {
			ret = this.sValidEdate;
		} else {
			ret = this.sValidEdate;
		}
		return ret;
	}
	public void setFundType(
		String sFundType){
		this.sFundType = sFundType;
	}
	public String getFundType(){
		return this.sFundType;
	}
	/**
	 * Falls back to "0" on null or empty, in the same way ALLOW_DEDUCT falls back to "1". Any
	 * non-empty text is kept, including a single space, because "".equals(" ") is false.
	 */
	public String getFundTypeDefault(){
		String ret = "";
		if ((this.sFundType != null) && (!"".equals(this.sFundType))) {
			ret = this.sFundType;
		} else {
			ret = "0";
		}
		return ret;
	}
	public void setAprvDate(
		String sAprvDate){
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate(){
		return this.sAprvDate;
	}
	public String getAprvDateDefault(){
		String ret = "";
		if ((this.sAprvDate != null) && (!"".equals(this.sAprvDate))) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}
	public void setAprvTime(
		String sAprvTime){
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime(){
		return this.sAprvTime;
	}
	public String getAprvTimeDefault(){
		String ret = "";
		if ((this.sAprvTime != null) && (!"".equals(this.sAprvTime))) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}
	public void setUptUserid(
		String sUptUserid){
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid(){
		return this.sUptUserid;
	}
	public String getUptUseridDefault(){
		String ret = "";
		if ((this.sUptUserid != null) && (!"".equals(this.sUptUserid))) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}
	public void setAprvUserid(
		String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid(){
		return this.sAprvUserid;
	}
	public String getAprvUseridDefault(){
		String ret = "";
		if ((this.sAprvUserid != null) && (!"".equals(this.sAprvUserid))) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}
	public void setUptStatus(
		String sUptStatus){
		this.sUptStatus = sUptStatus;
	}
	public String getUptStatus(){
		return this.sUptStatus;
	}
	public String getUptStatusDefault(){
		String ret = "";
		if ((this.sUptStatus != null) && (!"".equals(this.sUptStatus))) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
		}
		return ret;
	}
	public void setModifyDesc(
		String sModifyDesc){
		this.sModifyDesc = sModifyDesc;
	}
	public String getModifyDesc(){
		return this.sModifyDesc;
	}
	public String getModifyDescDefault(){
		String ret = "";
		if ((this.sModifyDesc != null) && (!"".equals(this.sModifyDesc))) {
			ret = this.sModifyDesc;
		} else {
			ret = this.sModifyDesc;
		}
		return ret;
	}
	public void setSysDate(
		String sSysDate){
		this.sSysDate = sSysDate;
	}
	public String getSysDate(){
		return this.sSysDate;
	}
	public String getSysDateDefault(){
		String ret = "";
		if ((this.sSysDate != null) && (!"".equals(this.sSysDate))) {
			ret = this.sSysDate;
		} else {
			ret = this.sSysDate;
		}
		return ret;
	}
	public void setSysTime(
		String sSysTime){
		this.sSysTime = sSysTime;
	}
	public String getSysTime(){
		return this.sSysTime;
	}
	public String getSysTimeDefault(){
		String ret = "";
		if ((this.sSysTime != null) && (!"".equals(this.sSysTime))) {
			ret = this.sSysTime;
		} else {
			ret = this.sSysTime;
		}
		return ret;
	}
	public void setModifyType(
		String sModifyType){
		this.sModifyType = sModifyType;
	}
	public String getModifyType(){
		return this.sModifyType;
	}
	public String getModifyTypeDefault(){
		String ret = "";
		if ((this.sModifyType != null) && (!"".equals(this.sModifyType))) {
			ret = this.sModifyType;
		} else {
			ret = this.sModifyType;
		}
		return ret;
	}
	
	/**
	 * Builds a detached root element named after the table and appends one child per column in
	 * column-list order. Null strings are written as empty text, so after a round trip through
	 * initByXML a null field comes back as "". rowid is left out. Any exception is printed and
	 * null is returned in place of a partial document.
	 */
	public org.dom4j.Document toXML(){
		try{
			// m_sTable names the root element, so the XML form carries the table name it was built
			// for.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			sFeeConfigIdElement.addText(this.sFeeConfigId == null ? "" : this.sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);
			Element sFeeConfigDescElement = DocumentHelper.createElement("FEE_CONFIG_DESC");
			sFeeConfigDescElement.addText(this.sFeeConfigDesc == null ? "" : this.sFeeConfigDesc);
			rootElement.add(sFeeConfigDescElement);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(this.sFeeCode == null ? "" : this.sFeeCode);
			rootElement.add(sFeeCodeElement);
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(this.sIssMemId == null ? "" : this.sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(this.sAcqMemId == null ? "" : this.sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sAllowDeductElement = DocumentHelper.createElement("ALLOW_DEDUCT");
			sAllowDeductElement.addText(this.sAllowDeduct == null ? "" : this.sAllowDeduct);
			rootElement.add(sAllowDeductElement);
			Element sFixedFeeElement = DocumentHelper.createElement("FIXED_FEE");
			// Unlike the string columns, this has no null check: a null fee is passed to
			// NumberUtil.toString as it is.
			sFixedFeeElement.addText(NumberUtil.toString(this.sFixedFee));
			rootElement.add(sFixedFeeElement);
			Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
			sCalBaseElement.addText(this.sCalBase == null ? "" : this.sCalBase);
			rootElement.add(sCalBaseElement);
			Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
			sCalRuleIdElement.addText(this.sCalRuleId == null ? "" : this.sCalRuleId);
			rootElement.add(sCalRuleIdElement);
			Element sProcCycleElement = DocumentHelper.createElement("PROC_CYCLE");
			sProcCycleElement.addText(this.sProcCycle == null ? "" : this.sProcCycle);
			rootElement.add(sProcCycleElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(this.sValidSdate == null ? "" : this.sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(this.sValidEdate == null ? "" : this.sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
			sFundTypeElement.addText(this.sFundType == null ? "" : this.sFundType);
			rootElement.add(sFundTypeElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sModifyDescElement = DocumentHelper.createElement("MODIFY_DESC");
			sModifyDescElement.addText(this.sModifyDesc == null ? "" : this.sModifyDesc);
			rootElement.add(sModifyDescElement);
			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(this.sSysDate == null ? "" : this.sSysDate);
			rootElement.add(sSysDateElement);
			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(this.sSysTime == null ? "" : this.sSysTime);
			rootElement.add(sSysTimeElement);
			Element sModifyTypeElement = DocumentHelper.createElement("MODIFY_TYPE");
			sModifyTypeElement.addText(this.sModifyType == null ? "" : this.sModifyType);
			rootElement.add(sModifyTypeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Turns toXML's document into a string. If toXML returns null, document.asXML() throws
	 * NullPointerException inside this try. That exception is caught, printed and turned into a
	 * null result, so callers must check for null.
	 */
	public String asXML(){
		try{
			Document document = this.toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Compares the 21 string columns with null-aware equals and the fixed fee by its text form.
	 * rowid is ignored.
	 */
	@Override
	public boolean equals(
		Object o){
		// Comparing an object with itself returns at once, without walking the 22 columns.
		if (this == o){
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false.
		if (!(o instanceof TbFeeConfigLogInfo)){
			return false;
		}
		TbFeeConfigLogInfo tbFeeConfigLogInfo = (TbFeeConfigLogInfo) o;
		if(sFeeConfigId == null ? tbFeeConfigLogInfo.sFeeConfigId != null : !sFeeConfigId.equals(tbFeeConfigLogInfo.sFeeConfigId)){
			return false;
		}
		if(sFeeConfigDesc == null ? tbFeeConfigLogInfo.sFeeConfigDesc != null : !sFeeConfigDesc.equals(tbFeeConfigLogInfo.sFeeConfigDesc)){
			return false;
		}
		if(sFeeCode == null ? tbFeeConfigLogInfo.sFeeCode != null : !sFeeCode.equals(tbFeeConfigLogInfo.sFeeCode)){
			return false;
		}
		if(sIssMemId == null ? tbFeeConfigLogInfo.sIssMemId != null : !sIssMemId.equals(tbFeeConfigLogInfo.sIssMemId)){
			return false;
		}
		if(sAcqMemId == null ? tbFeeConfigLogInfo.sAcqMemId != null : !sAcqMemId.equals(tbFeeConfigLogInfo.sAcqMemId)){
			return false;
		}
		if(sAllowDeduct == null ? tbFeeConfigLogInfo.sAllowDeduct != null : !sAllowDeduct.equals(tbFeeConfigLogInfo.sAllowDeduct)){
			return false;
		}
		// String.valueOf turns null into "null", so a null fee equals only another null fee.
		// Numbers are equal only when their text matches. For example, BigDecimal 1.0 and 1.00
		// print differently and are unequal, while Integer 1 and Long 1 both print "1" and are
		// equal.
		if(!String.valueOf(sFixedFee).equals(String.valueOf(tbFeeConfigLogInfo.sFixedFee))){
			return false;
		}
		if(sCalBase == null ? tbFeeConfigLogInfo.sCalBase != null : !sCalBase.equals(tbFeeConfigLogInfo.sCalBase)){
			return false;
		}
		if(sCalRuleId == null ? tbFeeConfigLogInfo.sCalRuleId != null : !sCalRuleId.equals(tbFeeConfigLogInfo.sCalRuleId)){
			return false;
		}
		if(sProcCycle == null ? tbFeeConfigLogInfo.sProcCycle != null : !sProcCycle.equals(tbFeeConfigLogInfo.sProcCycle)){
			return false;
		}
		if(sValidSdate == null ? tbFeeConfigLogInfo.sValidSdate != null : !sValidSdate.equals(tbFeeConfigLogInfo.sValidSdate)){
			return false;
		}
		if(sValidEdate == null ? tbFeeConfigLogInfo.sValidEdate != null : !sValidEdate.equals(tbFeeConfigLogInfo.sValidEdate)){
			return false;
		}
		if(sFundType == null ? tbFeeConfigLogInfo.sFundType != null : !sFundType.equals(tbFeeConfigLogInfo.sFundType)){
			return false;
		}
		if(sAprvDate == null ? tbFeeConfigLogInfo.sAprvDate != null : !sAprvDate.equals(tbFeeConfigLogInfo.sAprvDate)){
			return false;
		}
		if(sAprvTime == null ? tbFeeConfigLogInfo.sAprvTime != null : !sAprvTime.equals(tbFeeConfigLogInfo.sAprvTime)){
			return false;
		}
		if(sUptUserid == null ? tbFeeConfigLogInfo.sUptUserid != null : !sUptUserid.equals(tbFeeConfigLogInfo.sUptUserid)){
			return false;
		}
		if(sAprvUserid == null ? tbFeeConfigLogInfo.sAprvUserid != null : !sAprvUserid.equals(tbFeeConfigLogInfo.sAprvUserid)){
			return false;
		}
		if(sUptStatus == null ? tbFeeConfigLogInfo.sUptStatus != null : !sUptStatus.equals(tbFeeConfigLogInfo.sUptStatus)){
			return false;
		}
		if(sModifyDesc == null ? tbFeeConfigLogInfo.sModifyDesc != null : !sModifyDesc.equals(tbFeeConfigLogInfo.sModifyDesc)){
			return false;
		}
		if(sSysDate == null ? tbFeeConfigLogInfo.sSysDate != null : !sSysDate.equals(tbFeeConfigLogInfo.sSysDate)){
			return false;
		}
		if(sSysTime == null ? tbFeeConfigLogInfo.sSysTime != null : !sSysTime.equals(tbFeeConfigLogInfo.sSysTime)){
			return false;
		}
		if(sModifyType == null ? tbFeeConfigLogInfo.sModifyType != null : !sModifyType.equals(tbFeeConfigLogInfo.sModifyType)){
			return false;
		}
		return true;
	}
	
	/**
	 * Combines the same 22 columns that equals compares, using multiplier 29 and letting int
	 * overflow wrap. Each null contributes 0. Equal objects hash alike because each column's term
	 * depends only on what equals compares for that column.
	 */
	@Override
	public int hashCode(){
		int result;
		// Starts from the first column's hash, so an object whose columns are all null hashes to
		// 0: every later step computes 29 * 0 + 0.
		result = (sFeeConfigId == null ? 0 : sFeeConfigId.hashCode());
		result = 29 * result + (sFeeConfigDesc == null ? 0 : sFeeConfigDesc.hashCode());
		result = 29 * result + (sFeeCode == null ? 0 : sFeeCode.hashCode());
		result = 29 * result + (sIssMemId == null ? 0 : sIssMemId.hashCode());
		result = 29 * result + (sAcqMemId == null ? 0 : sAcqMemId.hashCode());
		result = 29 * result + (sAllowDeduct == null ? 0 : sAllowDeduct.hashCode());
		// Hashes the fee's toString to match the text comparison in equals. Integer 1 and Long 1
		// both contribute "1".hashCode(), which is 49.
		result = 29 * result + (sFixedFee == null ? 0 : sFixedFee.toString().hashCode());
		result = 29 * result + (sCalBase == null ? 0 : sCalBase.hashCode());
		result = 29 * result + (sCalRuleId == null ? 0 : sCalRuleId.hashCode());
		result = 29 * result + (sProcCycle == null ? 0 : sProcCycle.hashCode());
		result = 29 * result + (sValidSdate == null ? 0 : sValidSdate.hashCode());
		result = 29 * result + (sValidEdate == null ? 0 : sValidEdate.hashCode());
		result = 29 * result + (sFundType == null ? 0 : sFundType.hashCode());
		result = 29 * result + (sAprvDate == null ? 0 : sAprvDate.hashCode());
		result = 29 * result + (sAprvTime == null ? 0 : sAprvTime.hashCode());
		result = 29 * result + (sUptUserid == null ? 0 : sUptUserid.hashCode());
		result = 29 * result + (sAprvUserid == null ? 0 : sAprvUserid.hashCode());
		result = 29 * result + (sUptStatus == null ? 0 : sUptStatus.hashCode());
		result = 29 * result + (sModifyDesc == null ? 0 : sModifyDesc.hashCode());
		result = 29 * result + (sSysDate == null ? 0 : sSysDate.hashCode());
		result = 29 * result + (sSysTime == null ? 0 : sSysTime.hashCode());
		result = 29 * result + (sModifyType == null ? 0 : sModifyType.hashCode());
		return result;
	}
	
	/**
	 * Writes each column as name:value, with null fields printed as "null". No default getter is
	 * applied, so the output shows the raw field contents, and rowid is not included.
	 */
	@Override
	public String toString(){
		StringBuffer result = new StringBuffer("[TbFeeConfigLogInfo ");
		result.append(" sFeeConfigId:" + this.sFeeConfigId +
						" sFeeConfigDesc:" + this.sFeeConfigDesc +
						" sFeeCode:" + this.sFeeCode +
						" sIssMemId:" + this.sIssMemId +
						" sAcqMemId:" + this.sAcqMemId +
						" sAllowDeduct:" + this.sAllowDeduct +
						" sFixedFee:" + this.sFixedFee +
						" sCalBase:" + this.sCalBase +
						" sCalRuleId:" + this.sCalRuleId +
						" sProcCycle:" + this.sProcCycle +
						" sValidSdate:" + this.sValidSdate +
						" sValidEdate:" + this.sValidEdate +
						" sFundType:" + this.sFundType +
						" sAprvDate:" + this.sAprvDate +
						" sAprvTime:" + this.sAprvTime +
						" sUptUserid:" + this.sUptUserid +
						" sAprvUserid:" + this.sAprvUserid +
						" sUptStatus:" + this.sUptStatus +
						" sModifyDesc:" + this.sModifyDesc +
						" sSysDate:" + this.sSysDate +
						" sSysTime:" + this.sSysTime +
						" sModifyType:" + this.sModifyType );
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Builds a new instance through the setters rather than Object.clone, copying the 22 column
	 * references. The Number in sFixedFee is the same object in both instances. rowid is not
	 * copied, so the clone starts with an empty locator and its toUpdateSQL matches on all
	 * columns, yet the clone equals the original.
	 */
	@Override
	public Object clone(){
		TbFeeConfigLogInfo cloneInfo = new TbFeeConfigLogInfo();
		cloneInfo.setFeeConfigId(this.sFeeConfigId );
		cloneInfo.setFeeConfigDesc(this.sFeeConfigDesc );
		cloneInfo.setFeeCode(this.sFeeCode );
		cloneInfo.setIssMemId(this.sIssMemId );
		cloneInfo.setAcqMemId(this.sAcqMemId );
		cloneInfo.setAllowDeduct(this.sAllowDeduct );
		cloneInfo.setFixedFee(this.sFixedFee );
		cloneInfo.setCalBase(this.sCalBase );
		cloneInfo.setCalRuleId(this.sCalRuleId );
		cloneInfo.setProcCycle(this.sProcCycle );
		cloneInfo.setValidSdate(this.sValidSdate );
		cloneInfo.setValidEdate(this.sValidEdate );
		cloneInfo.setFundType(this.sFundType );
		cloneInfo.setAprvDate(this.sAprvDate );
		cloneInfo.setAprvTime(this.sAprvTime );
		cloneInfo.setUptUserid(this.sUptUserid );
		cloneInfo.setAprvUserid(this.sAprvUserid );
		cloneInfo.setUptStatus(this.sUptStatus );
		cloneInfo.setModifyDesc(this.sModifyDesc );
		cloneInfo.setSysDate(this.sSysDate );
		cloneInfo.setSysTime(this.sSysTime );
		cloneInfo.setModifyType(this.sModifyType );
		return cloneInfo;
	}
	
	/**
	 * Lists the 22 columns, then the 22 values in the same order; the two lists must stay aligned
	 * when a column is added or moved. Values come from the ...Default getters, so a fresh object
	 * inserts "1" for ALLOW_DEDUCT, "0" for FUND_TYPE and zero for FIXED_FEE. Each value is
	 * spliced into the statement text through the StringUtil and NumberUtil helpers. rowid is not
	 * inserted.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + this.m_sTable + "(");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		// The VALUES list opens here, and its entries must follow the column order written above.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeConfigIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getFeeConfigDescDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getFeeCodeDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getIssMemIdDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAcqMemIdDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAllowDeductDefault()) );
		// The numeric column goes through NumberUtil.toSqlValue instead of the quoting helper. The
		// default getter guarantees the argument is not null.
		sql.append(", " + NumberUtil.toSqlValue(this.getFixedFeeDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getCalBaseDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getCalRuleIdDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getProcCycleDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getFundTypeDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getModifyDescDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getSysDateDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getSysTimeDefault()) );
		sql.append(", " + StringUtil.toSqlValueWithSQuote(this.getModifyTypeDefault()) );
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * The SET clause writes every column, key columns included, using the defaulted values. Which
	 * row is updated depends on rowid, which is tested with StringUtil.isEmpty.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + this.m_sTable + " SET ");
		sql.append("FEE_CONFIG_ID = " + StringUtil.toSqlValueWithSQuote(this.getFeeConfigIdDefault()) );
		sql.append(", FEE_CONFIG_DESC = " + StringUtil.toSqlValueWithSQuote(this.getFeeConfigDescDefault()) );
		sql.append(", FEE_CODE = " + StringUtil.toSqlValueWithSQuote(this.getFeeCodeDefault()) );
		sql.append(", ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(this.getIssMemIdDefault()) );
		sql.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(this.getAcqMemIdDefault()) );
		sql.append(", ALLOW_DEDUCT = " + StringUtil.toSqlValueWithSQuote(this.getAllowDeductDefault()) );
		sql.append(", FIXED_FEE = " + NumberUtil.toSqlValue(this.getFixedFeeDefault()) );
		sql.append(", CAL_BASE = " + StringUtil.toSqlValueWithSQuote(this.getCalBaseDefault()) );
		sql.append(", CAL_RULE_ID = " + StringUtil.toSqlValueWithSQuote(this.getCalRuleIdDefault()) );
		sql.append(", PROC_CYCLE = " + StringUtil.toSqlValueWithSQuote(this.getProcCycleDefault()) );
		sql.append(", VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(this.getValidSdateDefault()) );
		sql.append(", VALID_EDATE = " + StringUtil.toSqlValueWithSQuote(this.getValidEdateDefault()) );
		sql.append(", FUND_TYPE = " + StringUtil.toSqlValueWithSQuote(this.getFundTypeDefault()) );
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()) );
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()) );
		sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()) );
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()) );
		sql.append(", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()) );
		sql.append(", MODIFY_DESC = " + StringUtil.toSqlValueWithSQuote(this.getModifyDescDefault()) );
		sql.append(", SYS_DATE = " + StringUtil.toSqlValueWithSQuote(this.getSysDateDefault()) );
		sql.append(", SYS_TIME = " + StringUtil.toSqlValueWithSQuote(this.getSysTimeDefault()) );
		sql.append(", MODIFY_TYPE = " + StringUtil.toSqlValueWithSQuote(this.getModifyTypeDefault()) );
		// When a row locator is set, the WHERE clause names just that row by its ROWID.
		if(!StringUtil.isEmpty(this.rowid)){
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		}else{
			sql.append(" WHERE FEE_CONFIG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getFeeConfigId()));
			sql.append(" AND FEE_CONFIG_DESC = " + StringUtil.toSqlValueWithSQuote(this.getFeeConfigDesc()) );
			sql.append(" AND FEE_CODE = " + StringUtil.toSqlValueWithSQuote(this.getFeeCode()) );
			sql.append(" AND ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(this.getIssMemId()) );
			sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(this.getAcqMemId()) );
			sql.append(" AND ALLOW_DEDUCT = " + StringUtil.toSqlValueWithSQuote(this.getAllowDeduct()) );
			// Passes the raw, possibly null fee to NumberUtil.toSqlValue, whereas the SET clause
			// above used getFixedFeeDefault.
			sql.append(" AND FIXED_FEE = " + NumberUtil.toSqlValue(this.getFixedFee()) );
			sql.append(" AND CAL_BASE = " + StringUtil.toSqlValueWithSQuote(this.getCalBase()) );
			sql.append(" AND CAL_RULE_ID = " + StringUtil.toSqlValueWithSQuote(this.getCalRuleId()) );
			sql.append(" AND PROC_CYCLE = " + StringUtil.toSqlValueWithSQuote(this.getProcCycle()) );
			sql.append(" AND VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(this.getValidSdate()) );
			sql.append(" AND VALID_EDATE = " + StringUtil.toSqlValueWithSQuote(this.getValidEdate()) );
			sql.append(" AND FUND_TYPE = " + StringUtil.toSqlValueWithSQuote(this.getFundType()) );
			sql.append(" AND APRV_DATE = " + StringUtil.toSqlValueWithSQuote(this.getAprvDate()) );
			sql.append(" AND APRV_TIME = " + StringUtil.toSqlValueWithSQuote(this.getAprvTime()) );
			sql.append(" AND UPT_USERID = " + StringUtil.toSqlValueWithSQuote(this.getUptUserid()) );
			sql.append(" AND APRV_USERID = " + StringUtil.toSqlValueWithSQuote(this.getAprvUserid()) );
			sql.append(" AND UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(this.getUptStatus()) );
			sql.append(" AND MODIFY_DESC = " + StringUtil.toSqlValueWithSQuote(this.getModifyDesc()) );
			sql.append(" AND SYS_DATE = " + StringUtil.toSqlValueWithSQuote(this.getSysDate()) );
			sql.append(" AND SYS_TIME = " + StringUtil.toSqlValueWithSQuote(this.getSysTime()) );
			sql.append(" AND MODIFY_TYPE = " + StringUtil.toSqlValueWithSQuote(this.getModifyType()) );
		}
		return sql.toString();
	}
}
