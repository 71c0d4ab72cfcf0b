/*
 * Holds one row of the TB_FEE_CONFIG_UPT table as a mutable bean and converts it between three
 * forms: XML documents, literal SQL statements and a key object. An instance is filled in one of
 * three ways: by the positional constructor, by setters, or by parsing an XML document whose root
 * holds one child element per column. toXML writes the same tag names back, so its output can be
 * passed to the XML constructors again. The SQL builders read every value through the
 * getXxxDefault methods, which is where column defaults are applied. The rowid field travels
 * separately: only setRowid fills it, and it decides how toUpdateSQL picks its target row.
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
 * Instances are mutable and have no synchronization. Every conversion method reads the field
 * values at the moment it runs, so changes made between calls show up in the next XML or SQL
 * produced.
 */
public class TbFeeConfigUptInfo implements Serializable{

	/**
	 * Serves as the XML root element name in toXML and as the table name in both SQL builders, so
	 * changing it changes all three outputs together.
	 */
	private String m_sTable = "TB_FEE_CONFIG_UPT";

	//數據列對應變量
	private String rowid = "";
	private String sFeeConfigId = "";
	private String sFeeConfigDesc = "";
	private String sFeeCode = "";
	private String sIssMemId = "";
	private String sAcqMemId = "";
	private String sAllowDeduct = "";
	/**
	 * The only numeric column. Null means no value, and getFixedFeeDefault turns that into zero
	 * for SQL.
	 */
	private Number sFixedFee = null;
	private String sCalBase = "";
	private String sCalRuleId = "";
	private String sProcCycle = "";
	private String sValidSdate = "";
	private String sValidEdate = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sCalFrom = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sFundType = "";
	private String sTaxCode = "";
	private String sFeeTarget = "";
	private String sSaleCode = "";

	/**
	 * Leaves all strings empty and the fee null, the same state that toEmpty restores.
	 */
	public TbFeeConfigUptInfo(){
	}

	/**
	 * Arguments are positional and mostly of the same type, so swapping two of them compiles
	 * without complaint. The order here matches the column order used by toInsertSQL and toXML.
	 * rowid is not taken and stays empty.
	 */
	public TbFeeConfigUptInfo(
		String sFeeConfigId,
		String sFeeConfigDesc,
		String sFeeCode,
		String sIssMemId,
		String sAcqMemId,
		String sAllowDeduct,
		Number sFixedFee,
		String sCalBase,
		String sCalRuleId,
		String sProcCycle,
		String sValidSdate,
		String sValidEdate,
		String sUptStatus,
		String sAprvStatus,
		String sCalFrom,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sFundType,
		String sTaxCode,
		String sFeeTarget,
		String sSaleCode
	){
		// ----- PK ------
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sIssMemId = sIssMemId;
		this.sAcqMemId = sAcqMemId;
		this.sValidSdate = sValidSdate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		// ----- PK ------
		this.sFeeConfigDesc = sFeeConfigDesc;
		this.sAllowDeduct = sAllowDeduct;
		this.sFixedFee = sFixedFee;
		this.sCalBase = sCalBase;
		this.sCalRuleId = sCalRuleId;
		this.sProcCycle = sProcCycle;
		this.sValidEdate = sValidEdate;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sCalFrom = sCalFrom;
		this.sUptUserid = sUptUserid;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sFundType = sFundType;
		this.sTaxCode = sTaxCode;
		this.sFeeTarget = sFeeTarget;
		this.sSaleCode = sSaleCode;
	}

	/**
	 * Parses the text and hands the document to initByXML. A parse failure is printed and
	 * swallowed, leaving every field at its initial value (empty strings, null fee), so callers
	 * cannot tell a bad document from an empty row by exception. setFeature can itself throw
	 * SAXException when the underlying parser rejects the feature name; that case is caught as
	 * well, and then nothing is parsed at all.
	 */
	public TbFeeConfigUptInfo(String XML){
		try{
			// DOCTYPE declarations are rejected so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch(DocumentException e){
			e.printStackTrace();
		} catch(SAXException e){
			e.printStackTrace();
		}
	}

	/**
	 * Skips parsing and all failure handling, so an incomplete document surfaces as an exception
	 * from initByXML straight to the caller.
	 */
	public TbFeeConfigUptInfo(Document XML){
		initByXML(XML);
	}

	/**
	 * Looks up each column by tag name under the root, so the order of children in the input does
	 * not matter, but all 25 tags must exist. dom4j's element returns null for a missing child,
	 * and the chained getText then throws a NullPointerException that neither constructor catches.
	 * An empty tag yields an empty string, not null. The root tag name is never checked, and rowid
	 * is left untouched.
	 */
	private void initByXML(Document XML){
		String tmpString = "";

		Element rootElement = XML.getRootElement();
		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeConfigDesc = rootElement.element("FEE_CONFIG_DESC").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sAllowDeduct = rootElement.element("ALLOW_DEDUCT").getText();
		// FIXED_FEE is the only tag converted. Its text goes through NumberUtil.parseNumber, and
		// toXML writes it back with NumberUtil.toString, so the two helpers must agree on format
		// for a round trip to keep the value.
		sFixedFee = NumberUtil.parseNumber(rootElement.element("FIXED_FEE").getText());
		sCalBase = rootElement.element("CAL_BASE").getText();
		sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
		sProcCycle = rootElement.element("PROC_CYCLE").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sCalFrom = rootElement.element("CAL_FROM").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sFundType = rootElement.element("FUND_TYPE").getText();
		sTaxCode = rootElement.element("TAX_CODE").getText();
		sFeeTarget = rootElement.element("FEE_TARGET").getText();
		sSaleCode = rootElement.element("SALE_CODE").getText();
	}

	/**
	 * Copies the seven key columns (the ones grouped as PK in the positional constructor) into a
	 * new key object. These same seven columns form the fallback WHERE clause of toUpdateSQL.
	 * Values are passed as stored, without defaults.
	 */
	public TbFeeConfigUptPK toPK(){
		TbFeeConfigUptPK pk = new TbFeeConfigUptPK();
		pk.setFeeConfigId(sFeeConfigId);
		pk.setFeeCode(sFeeCode);
		pk.setIssMemId(sIssMemId);
		pk.setAcqMemId(sAcqMemId);
		pk.setValidSdate(sValidSdate);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return(pk);
	}

	/**
	 * Returns the instance to the state of the no-argument constructor, rowid included, so a
	 * following toUpdateSQL falls back to matching by the key columns.
	 */
	public void toEmpty(){
		sFeeConfigId = "";
		sFeeConfigDesc = "";
		sFeeCode = "";
		sIssMemId = "";
		sAcqMemId = "";
		sAllowDeduct = "";
		sFixedFee = null;
		sCalBase = "";
		sCalRuleId = "";
		sProcCycle = "";
		sValidSdate = "";
		sValidEdate = "";
		sUptStatus = "";
		sAprvStatus = "";
		sCalFrom = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sFundType = "";
		sTaxCode = "";
		sFeeTarget = "";
		sSaleCode = "";
		rowid = "";
	}

	/**
	 * Setting a rowid that StringUtil.isEmpty does not treat as empty switches toUpdateSQL from
	 * key-column matching to matching by ROWID alone.
	 */
	public void setRowid(String rowid){
		this.rowid = rowid;
	}

	public String getRowid(){
		return rowid;
	}

	/**
	 * Has no default and returns the same value as getRowid.
	 */
	public String getRowidDefault(){
		return rowid;
	}

	public void setFeeConfigId(String sFeeConfigId){
		this.sFeeConfigId = sFeeConfigId;
	}

	public String getFeeConfigId(){
		return sFeeConfigId;
	}

	/**
	 * This is the pattern shared by the String ...Default getters below: a non-null, non-empty
	 * value is returned as is. For this column the other branch also returns the stored field, so
	 * null and the empty string reach the SQL builders unchanged. Only ALLOW_DEDUCT, FIXED_FEE,
	 * FUND_TYPE and FEE_TARGET substitute a value.
	 */
	public String getFeeConfigIdDefault(){
		String ret = "";
		if (sFeeConfigId!=null && !"".equals(sFeeConfigId))
			ret = sFeeConfigId;
		else
			ret=sFeeConfigId;//NULL VALUE
		return ret;
	}

	public void setFeeConfigDesc(String sFeeConfigDesc){
		this.sFeeConfigDesc = sFeeConfigDesc;
	}

	public String getFeeConfigDesc(){
		return sFeeConfigDesc;
	}

	public String getFeeConfigDescDefault(){
		String ret = "";
		if (sFeeConfigDesc!=null && !"".equals(sFeeConfigDesc))
			ret = sFeeConfigDesc;
		else
			ret=sFeeConfigDesc;//NULL VALUE
		return ret;
	}

	public void setFeeCode(String sFeeCode){
		this.sFeeCode = sFeeCode;
	}

	public String getFeeCode(){
		return sFeeCode;
	}

	public String getFeeCodeDefault(){
		String ret = "";
		if (sFeeCode!=null && !"".equals(sFeeCode))
			ret = sFeeCode;
		else
			ret=sFeeCode;//NULL VALUE
		return ret;
	}

	public void setIssMemId(String sIssMemId){
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId(){
		return sIssMemId;
	}

	public String getIssMemIdDefault(){
		String ret = "";
		if (sIssMemId!=null && !"".equals(sIssMemId))
			ret = sIssMemId;
		else
			ret=sIssMemId;//NULL VALUE
		return ret;
	}

	public void setAcqMemId(String sAcqMemId){
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId(){
		return sAcqMemId;
	}

	public String getAcqMemIdDefault(){
		String ret = "";
		if (sAcqMemId!=null && !"".equals(sAcqMemId))
			ret = sAcqMemId;
		else
			ret=sAcqMemId;//NULL VALUE
		return ret;
	}

	public void setAllowDeduct(String sAllowDeduct){
		this.sAllowDeduct = sAllowDeduct;
	}

	public String getAllowDeduct(){
		return sAllowDeduct;
	}

	/**
	 * A null or empty value is replaced by "1" before it reaches toInsertSQL or toUpdateSQL. For
	 * example, after toEmpty the ALLOW_DEDUCT value written is 1, while getAllowDeduct still
	 * returns the empty string.
	 */
	public String getAllowDeductDefault(){
		String ret = "";
		if (sAllowDeduct!=null && !"".equals(sAllowDeduct))
			ret = sAllowDeduct;
		else
			ret="1";//NULL VALUE
		return ret;
	}

	public void setFixedFee(Number sFixedFee){
		this.sFixedFee = sFixedFee;
	}

	public Number getFixedFee(){
		return sFixedFee;
	}

	/**
	 * Null becomes a new BigDecimal zero built from the double 0.0, which has scale 0 and prints
	 * as 0. A stored zero of any other type is returned unchanged. Only null is checked, because a
	 * Number has no empty case.
	 */
	public Number getFixedFeeDefault(){
		Number ret = null;
		if (sFixedFee==null)
			ret=new BigDecimal(0.0);
		else
			ret=sFixedFee;
		return ret;
	}

	public void setCalBase(String sCalBase){
		this.sCalBase = sCalBase;
	}

	public String getCalBase(){
		return sCalBase;
	}

	public String getCalBaseDefault(){
		String ret = "";
		if (sCalBase!=null && !"".equals(sCalBase))
			ret = sCalBase;
		else
			ret=sCalBase;//NULL VALUE
		return ret;
	}

	public void setCalRuleId(String sCalRuleId){
		this.sCalRuleId = sCalRuleId;
	}

	public String getCalRuleId(){
		return sCalRuleId;
	}

	public String getCalRuleIdDefault(){
		String ret = "";
		if (sCalRuleId!=null && !"".equals(sCalRuleId))
			ret = sCalRuleId;
		else
			ret=sCalRuleId;//NULL VALUE
		return ret;
	}

	public void setProcCycle(String sProcCycle){
		this.sProcCycle = sProcCycle;
	}

	public String getProcCycle(){
		return sProcCycle;
	}

	public String getProcCycleDefault(){
		String ret = "";
		if (sProcCycle!=null && !"".equals(sProcCycle))
			ret = sProcCycle;
		else
			ret=sProcCycle;//NULL VALUE
		return ret;
	}

	public void setValidSdate(String sValidSdate){
		this.sValidSdate = sValidSdate;
	}

	public String getValidSdate(){
		return sValidSdate;
	}

	public String getValidSdateDefault(){
		String ret = "";
		if (sValidSdate!=null && !"".equals(sValidSdate))
			ret = sValidSdate;
		else
			ret=sValidSdate;//NULL VALUE
		return ret;
	}

	public void setValidEdate(String sValidEdate){
		this.sValidEdate = sValidEdate;
	}

	public String getValidEdate(){
		return sValidEdate;
	}

	public String getValidEdateDefault(){
		String ret = "";
		if (sValidEdate!=null && !"".equals(sValidEdate))
			ret = sValidEdate;
		else
			ret=sValidEdate;//NULL VALUE
		return ret;
	}

	public void setUptStatus(String sUptStatus){
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus(){
		return sUptStatus;
	}

	public String getUptStatusDefault(){
		String ret = "";
		if (sUptStatus!=null && !"".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret=sUptStatus;//NULL VALUE
		return ret;
	}

	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus(){
		return sAprvStatus;
	}

	public String getAprvStatusDefault(){
		String ret = "";
		if (sAprvStatus!=null && !"".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret=sAprvStatus;//NULL VALUE
		return ret;
	}

	public void setCalFrom(String sCalFrom){
		this.sCalFrom = sCalFrom;
	}

	public String getCalFrom(){
		return sCalFrom;
	}

	public String getCalFromDefault(){
		String ret = "";
		if (sCalFrom!=null && !"".equals(sCalFrom))
			ret = sCalFrom;
		else
			ret=sCalFrom;//NULL VALUE
		return ret;
	}

	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid(){
		return sUptUserid;
	}

	public String getUptUseridDefault(){
		String ret = "";
		if (sUptUserid!=null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret=sUptUserid;//NULL VALUE
		return ret;
	}

	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){
		return sUptDate;
	}

	public String getUptDateDefault(){
		String ret = "";
		if (sUptDate!=null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret=sUptDate;//NULL VALUE
		return ret;
	}

	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){
		return sUptTime;
	}

	public String getUptTimeDefault(){
		String ret = "";
		if (sUptTime!=null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret=sUptTime;//NULL VALUE
		return ret;
	}

	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid(){
		return sAprvUserid;
	}

	public String getAprvUseridDefault(){
		String ret = "";
		if (sAprvUserid!=null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret=sAprvUserid;//NULL VALUE
		return ret;
	}

	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate(){
		return sAprvDate;
	}

	public String getAprvDateDefault(){
		String ret = "";
		if (sAprvDate!=null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret=sAprvDate;//NULL VALUE
		return ret;
	}

	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime(){
		return sAprvTime;
	}

	public String getAprvTimeDefault(){
		String ret = "";
		if (sAprvTime!=null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret=sAprvTime;//NULL VALUE
		return ret;
	}

	public void setFundType(String sFundType){
		this.sFundType = sFundType;
	}

	public String getFundType(){
		return sFundType;
	}

	/**
	 * Null or empty becomes "000". For example, a row parsed from XML with an empty FUND_TYPE tag
	 * is inserted with 000, while toXML still writes an empty tag.
	 */
	public String getFundTypeDefault(){
		String ret = "";
		if (sFundType!=null && !"".equals(sFundType))
			ret = sFundType;
		else
			ret="000";//NULL VALUE
		return ret;
	}

	public void setTaxCode(String sTaxCode){
		this.sTaxCode = sTaxCode;
	}

	public String getTaxCode(){
		return sTaxCode;
	}

	public String getTaxCodeDefault(){
		String ret = "";
		if (sTaxCode!=null && !"".equals(sTaxCode))
			ret = sTaxCode;
		else
			ret=sTaxCode;//NULL VALUE
		return ret;
	}

	public void setFeeTarget(String sFeeTarget){
		this.sFeeTarget = sFeeTarget;
	}

	public String getFeeTarget(){
		return sFeeTarget;
	}

	/**
	 * Null or empty becomes "0". As with the other defaults, the field itself is not changed, so
	 * getFeeTarget and toXML still report the original empty or null value.
	 */
	public String getFeeTargetDefault(){
		String ret = "";
		if (sFeeTarget!=null && !"".equals(sFeeTarget))
			ret = sFeeTarget;
		else
			ret="0";//NULL VALUE
		return ret;
	}

	public void setSaleCode(String sSaleCode){
		this.sSaleCode = sSaleCode;
	}

	public String getSaleCode(){
		return sSaleCode;
	}

	public String getSaleCodeDefault(){
		String ret = "";
		if (sSaleCode!=null && !"".equals(sSaleCode))
			ret = sSaleCode;
		else
			ret=sSaleCode;//NULL VALUE
		return ret;
	}

	/**
	 * Builds a fresh document whose root is named after the table and whose children follow the
	 * column order. A null string field becomes an empty element, so after a round trip through
	 * initByXML it comes back as the empty string, not null. rowid is not written, and the
	 * substitutes from the ...Default getters are not applied.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			sFeeConfigIdElement.addText(sFeeConfigId==null?"":sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);
			Element sFeeConfigDescElement = DocumentHelper.createElement("FEE_CONFIG_DESC");
			sFeeConfigDescElement.addText(sFeeConfigDesc==null?"":sFeeConfigDesc);
			rootElement.add(sFeeConfigDescElement);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(sFeeCode==null?"":sFeeCode);
			rootElement.add(sFeeCodeElement);
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sAllowDeductElement = DocumentHelper.createElement("ALLOW_DEDUCT");
			sAllowDeductElement.addText(sAllowDeduct==null?"":sAllowDeduct);
			rootElement.add(sAllowDeductElement);
			Element sFixedFeeElement = DocumentHelper.createElement("FIXED_FEE");
			// NumberUtil.toString receives the fee even when it is null, so null handling for this
			// tag is left to that helper instead of the inline empty-string check used for the
			// other columns.
			sFixedFeeElement.addText(NumberUtil.toString(sFixedFee));
			rootElement.add(sFixedFeeElement);
			Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
			sCalBaseElement.addText(sCalBase==null?"":sCalBase);
			rootElement.add(sCalBaseElement);
			Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
			sCalRuleIdElement.addText(sCalRuleId==null?"":sCalRuleId);
			rootElement.add(sCalRuleIdElement);
			Element sProcCycleElement = DocumentHelper.createElement("PROC_CYCLE");
			sProcCycleElement.addText(sProcCycle==null?"":sProcCycle);
			rootElement.add(sProcCycleElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate==null?"":sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(sValidEdate==null?"":sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sCalFromElement = DocumentHelper.createElement("CAL_FROM");
			sCalFromElement.addText(sCalFrom==null?"":sCalFrom);
			rootElement.add(sCalFromElement);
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
			Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
			sFundTypeElement.addText(sFundType==null?"":sFundType);
			rootElement.add(sFundTypeElement);
			Element sTaxCodeElement = DocumentHelper.createElement("TAX_CODE");
			sTaxCodeElement.addText(sTaxCode==null?"":sTaxCode);
			rootElement.add(sTaxCodeElement);
			Element sFeeTargetElement = DocumentHelper.createElement("FEE_TARGET");
			sFeeTargetElement.addText(sFeeTarget==null?"":sFeeTarget);
			rootElement.add(sFeeTargetElement);
			Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
			sSaleCodeElement.addText(sSaleCode==null?"":sSaleCode);
			rootElement.add(sSaleCodeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return(document);

		} catch(Exception e){
			e.printStackTrace();
			return(null);
		}
	}

	/**
	 * Serializes the result of toXML. If toXML returned null, the NullPointerException from
	 * calling asXML on it is caught here, and null is returned as well.
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return(document.asXML());
		} catch(Exception e){
			e.printStackTrace();
			return(null);
		}
	}

	/**
	 * Compares all 25 columns but not rowid, so two instances with the same column values and
	 * different rowids are equal. Most strings are compared through String.valueOf. The status,
	 * user, approval, CAL_FROM, TAX_CODE and SALE_CODE columns use a null-aware equals instead.
	 */
	public boolean equals(Object o){
		if(this==o) return(true);
		if(!(o instanceof TbFeeConfigUptInfo)) return(false);
		TbFeeConfigUptInfo tbFeeConfigUptInfo = (TbFeeConfigUptInfo)o;
		if(!(String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeConfigUptInfo.sFeeConfigId)))) return(false);
		if(!(String.valueOf(sFeeConfigDesc).equals(String.valueOf(tbFeeConfigUptInfo.sFeeConfigDesc)))) return(false);
		if(!(String.valueOf(sFeeCode).equals(String.valueOf(tbFeeConfigUptInfo.sFeeCode)))) return(false);
		if(!(String.valueOf(sIssMemId).equals(String.valueOf(tbFeeConfigUptInfo.sIssMemId)))) return(false);
		if(!(String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeConfigUptInfo.sAcqMemId)))) return(false);
		if(!(String.valueOf(sAllowDeduct).equals(String.valueOf(tbFeeConfigUptInfo.sAllowDeduct)))) return(false);
		// The fee is compared by its toString text, not its numeric value. BigDecimal 1.0 and 1.00
		// are unequal, while an Integer 1 and a BigDecimal 1 are equal because both print as 1.
		// Here a null fee matches only a null fee.
		if(sFixedFee!= null?(tbFeeConfigUptInfo.sFixedFee== null||!(sFixedFee.toString().equals(tbFeeConfigUptInfo.sFixedFee.toString()))):(tbFeeConfigUptInfo.sFixedFee!= null)) return(false);
		if(!(String.valueOf(sCalBase).equals(String.valueOf(tbFeeConfigUptInfo.sCalBase)))) return(false);
		if(!(String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeConfigUptInfo.sCalRuleId)))) return(false);
		if(!(String.valueOf(sProcCycle).equals(String.valueOf(tbFeeConfigUptInfo.sProcCycle)))) return(false);
		if(!(String.valueOf(sValidSdate).equals(String.valueOf(tbFeeConfigUptInfo.sValidSdate)))) return(false);
		if(!(String.valueOf(sValidEdate).equals(String.valueOf(tbFeeConfigUptInfo.sValidEdate)))) return(false);
		if(sUptStatus!= null?(!(sUptStatus.toString().equals(tbFeeConfigUptInfo.sUptStatus))):(tbFeeConfigUptInfo.sUptStatus!= null)) return(false);
		if(sAprvStatus!= null?(!(sAprvStatus.toString().equals(tbFeeConfigUptInfo.sAprvStatus))):(tbFeeConfigUptInfo.sAprvStatus!= null)) return(false);
		if(sCalFrom!= null?(!(sCalFrom.toString().equals(tbFeeConfigUptInfo.sCalFrom))):(tbFeeConfigUptInfo.sCalFrom!= null)) return(false);
		if(sUptUserid!= null?(!(sUptUserid.toString().equals(tbFeeConfigUptInfo.sUptUserid))):(tbFeeConfigUptInfo.sUptUserid!= null)) return(false);
		if(!(String.valueOf(sUptDate).equals(String.valueOf(tbFeeConfigUptInfo.sUptDate)))) return(false);
		if(!(String.valueOf(sUptTime).equals(String.valueOf(tbFeeConfigUptInfo.sUptTime)))) return(false);
		if(sAprvUserid!= null?(!(sAprvUserid.toString().equals(tbFeeConfigUptInfo.sAprvUserid))):(tbFeeConfigUptInfo.sAprvUserid!= null)) return(false);
		if(sAprvDate!= null?(!(sAprvDate.toString().equals(tbFeeConfigUptInfo.sAprvDate))):(tbFeeConfigUptInfo.sAprvDate!= null)) return(false);
		if(sAprvTime!= null?(!(sAprvTime.toString().equals(tbFeeConfigUptInfo.sAprvTime))):(tbFeeConfigUptInfo.sAprvTime!= null)) return(false);
		if(!(String.valueOf(sFundType).equals(String.valueOf(tbFeeConfigUptInfo.sFundType)))) return(false);
		if(sTaxCode!= null?(!(sTaxCode.toString().equals(tbFeeConfigUptInfo.sTaxCode))):(tbFeeConfigUptInfo.sTaxCode!= null)) return(false);
		if(!(String.valueOf(sFeeTarget).equals(String.valueOf(tbFeeConfigUptInfo.sFeeTarget)))) return(false);
		if(sSaleCode!= null?(!(sSaleCode.toString().equals(tbFeeConfigUptInfo.sSaleCode))):(tbFeeConfigUptInfo.sSaleCode!= null)) return(false);
		return(true);
	}

	/**
	 * Combines the 25 column hashes with multiplier 29, counting null as 0, and leaves out rowid
	 * just as equals does. The fee is hashed through its text, in step with the text comparison in
	 * equals, so 1.0 and 1.00 also hash differently.
	 */
	public int hashCode(){
		int result;
		result = (sFeeConfigId!= null?sFeeConfigId.hashCode():0);
		result = 29 * result + (sFeeConfigDesc!= null?sFeeConfigDesc.hashCode():0);
		result = 29 * result + (sFeeCode!= null?sFeeCode.hashCode():0);
		result = 29 * result + (sIssMemId!= null?sIssMemId.hashCode():0);
		result = 29 * result + (sAcqMemId!= null?sAcqMemId.hashCode():0);
		result = 29 * result + (sAllowDeduct!= null?sAllowDeduct.hashCode():0);
		result = 29 * result + (sFixedFee!= null?sFixedFee.toString().hashCode():0);
		result = 29 * result + (sCalBase!= null?sCalBase.hashCode():0);
		result = 29 * result + (sCalRuleId!= null?sCalRuleId.hashCode():0);
		result = 29 * result + (sProcCycle!= null?sProcCycle.hashCode():0);
		result = 29 * result + (sValidSdate!= null?sValidSdate.hashCode():0);
		result = 29 * result + (sValidEdate!= null?sValidEdate.hashCode():0);
		result = 29 * result + (sUptStatus!= null?sUptStatus.hashCode():0);
		result = 29 * result + (sAprvStatus!= null?sAprvStatus.hashCode():0);
		result = 29 * result + (sCalFrom!= null?sCalFrom.hashCode():0);
		result = 29 * result + (sUptUserid!= null?sUptUserid.hashCode():0);
		result = 29 * result + (sUptDate!= null?sUptDate.hashCode():0);
		result = 29 * result + (sUptTime!= null?sUptTime.hashCode():0);
		result = 29 * result + (sAprvUserid!= null?sAprvUserid.hashCode():0);
		result = 29 * result + (sAprvDate!= null?sAprvDate.hashCode():0);
		result = 29 * result + (sAprvTime!= null?sAprvTime.hashCode():0);
		result = 29 * result + (sFundType!= null?sFundType.hashCode():0);
		result = 29 * result + (sTaxCode!= null?sTaxCode.hashCode():0);
		result = 29 * result + (sFeeTarget!= null?sFeeTarget.hashCode():0);
		result = 29 * result + (sSaleCode!= null?sSaleCode.hashCode():0);
		return(result);
	}

	/**
	 * Lists every column under its field name and prints null as null. rowid is not included.
	 */
	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append("[TbFeeConfigUptInfo ");

		result.append(" sFeeConfigId:"+sFeeConfigId+" sFeeConfigDesc:"+sFeeConfigDesc+" sFeeCode:"+sFeeCode+" sIssMemId:"+sIssMemId+" sAcqMemId:"+sAcqMemId+" sAllowDeduct:"+sAllowDeduct+" sFixedFee:"+sFixedFee+" sCalBase:"+sCalBase+" sCalRuleId:"+sCalRuleId+" sProcCycle:"+sProcCycle+" sValidSdate:"+sValidSdate+" sValidEdate:"+sValidEdate+" sUptStatus:"+sUptStatus+" sAprvStatus:"+sAprvStatus+" sCalFrom:"+sCalFrom+" sUptUserid:"+sUptUserid+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime+" sAprvUserid:"+sAprvUserid+" sAprvDate:"+sAprvDate+" sAprvTime:"+sAprvTime+" sFundType:"+sFundType+" sTaxCode:"+sTaxCode+" sFeeTarget:"+sFeeTarget+" sSaleCode:"+sSaleCode);
		result.append("]");
		return(result.toString());
	}

	/**
	 * Builds a new instance through the setters rather than Object.clone, so rowid is not carried
	 * over and the copy will update by key columns. The setters store references, so the fee
	 * Number object is shared between the original and the copy.
	 */
	public Object clone(){
		TbFeeConfigUptInfo cloneInfo = new TbFeeConfigUptInfo();
		cloneInfo.setFeeConfigId(sFeeConfigId);
		cloneInfo.setFeeConfigDesc(sFeeConfigDesc);
		cloneInfo.setFeeCode(sFeeCode);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setAllowDeduct(sAllowDeduct);
		cloneInfo.setFixedFee(sFixedFee);
		cloneInfo.setCalBase(sCalBase);
		cloneInfo.setCalRuleId(sCalRuleId);
		cloneInfo.setProcCycle(sProcCycle);
		cloneInfo.setValidSdate(sValidSdate);
		cloneInfo.setValidEdate(sValidEdate);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setCalFrom(sCalFrom);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setFundType(sFundType);
		cloneInfo.setTaxCode(sTaxCode);
		cloneInfo.setFeeTarget(sFeeTarget);
		cloneInfo.setSaleCode(sSaleCode);
		return cloneInfo;
	}

	/**
	 * Emits a literal INSERT with the 25 column names first and their values second, in the same
	 * order, so a column added to one list must go at the same position in the other. Values come
	 * from the ...Default getters, so ALLOW_DEDUCT, FIXED_FEE, FUND_TYPE and FEE_TARGET get their
	 * substitutes. Rendering of each value is left to StringUtil.toSqlValueWithSQuote and
	 * NumberUtil.toSqlValue.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO "+m_sTable+"(");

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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(") VALUES (");

		// Only the first value lacks a leading comma; each later value is prefixed with one,
		// mirroring the column list above.
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAllowDeductDefault()));
		// The fee is the one value rendered by NumberUtil rather than as a quoted string. After
		// toEmpty it is rendered from the BigDecimal zero supplied by getFixedFeeDefault.
		sql.append(", "+NumberUtil.toSqlValue(getFixedFeeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getProcCycleDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getCalFromDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
		sql.append(")");
		return(sql.toString());
	}

	/**
	 * Sets every non-key column. The seven key columns copied by toPK are never assigned here, so
	 * changing a key value on the instance changes which row is targeted, not that row's key.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE "+m_sTable+" SET ");
		sql.append("FEE_CONFIG_DESC = "+StringUtil.toSqlValueWithSQuote(getFeeConfigDescDefault()));
		sql.append(", ALLOW_DEDUCT = "+StringUtil.toSqlValueWithSQuote(getAllowDeductDefault()));
		sql.append(", FIXED_FEE = "+NumberUtil.toSqlValue(getFixedFeeDefault()));
		sql.append(", CAL_BASE = "+StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
		sql.append(", CAL_RULE_ID = "+StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
		sql.append(", PROC_CYCLE = "+StringUtil.toSqlValueWithSQuote(getProcCycleDefault()));
		sql.append(", VALID_EDATE = "+StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", UPT_STATUS = "+StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = "+StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", CAL_FROM = "+StringUtil.toSqlValueWithSQuote(getCalFromDefault()));
		sql.append(", UPT_USERID = "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", FUND_TYPE = "+StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
		sql.append(", TAX_CODE = "+StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
		sql.append(", FEE_TARGET = "+StringUtil.toSqlValueWithSQuote(getFeeTargetDefault()));
		sql.append(", SALE_CODE = "+StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
		// When a rowid is present it takes over the whole WHERE clause and the key columns are
		// ignored, so an instance carrying the rowid of another row updates that other row.
		if(!StringUtil.isEmpty(rowid)){
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// The key values are read through the plain getters, not the ...Default ones, so they
			// are matched exactly as stored.
			sql.append(" WHERE");
			sql.append(" FEE_CONFIG_ID = "+StringUtil.toSqlValueWithSQuote(getFeeConfigId()));
			sql.append(" AND FEE_CODE = "+StringUtil.toSqlValueWithSQuote(getFeeCode()));
			sql.append(" AND ISS_MEM_ID = "+StringUtil.toSqlValueWithSQuote(getIssMemId()));
			sql.append(" AND ACQ_MEM_ID = "+StringUtil.toSqlValueWithSQuote(getAcqMemId()));
			sql.append(" AND VALID_SDATE = "+StringUtil.toSqlValueWithSQuote(getValidSdate()));
			sql.append(" AND UPT_DATE = "+StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = "+StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		// Nothing is executed here; the caller runs the returned text.
		return(sql.toString());
	}

}
