/*
 * Holds one row of the TB_BONUS_UPT table as mutable fields and converts it between three forms:
 * dom4j XML, SQL text and plain Java values. Data enters through the field-by-field constructor,
 * the setters, or an XML document or string read by initByXML. It leaves through toXML and asXML,
 * and through toInsertSQL and toUpdateSQL, where the *Default getters put fallback values in place
 * of unset columns. BONUS_ID, UPT_DATE and UPT_TIME serve as the row key: toPK copies them, and
 * toUpdateSQL matches on them unless a rowid has been set. The rowid stays local to the object and
 * is left out of XML, equality, hashing and clone.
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

/**
 * Table: TB_BONUS_UPT<br>
 * 
 */
public class TbBonusUptInfo implements Serializable {

	/**
	 * Names both the XML root element in toXML and the table in the generated INSERT and UPDATE
	 * statements. initByXML never checks the root's name, so a document with any root element is
	 * read the same way.
	 */
	private String m_sTable = "TB_BONUS_UPT";
	/**
	 * Only setRowid and toEmpty write this field. Apart from its own getters, only toUpdateSQL
	 * reads it, where a non-empty value replaces the key columns in the WHERE clause. The
	 * constructors, XML methods, equals, hashCode and clone all ignore it, so it is "" on new and
	 * cloned objects.
	 */
	private String rowid = "";
	/**
	 * String columns start as "" rather than null. toXML still maps null to empty text, because
	 * the setters and the field-by-field constructor accept null.
	 */
	private String sMemId = "";
	private String sBonusId = "";
	private String sBonusName = "";
	private String sBonusDesc = "";
	/**
	 * Number columns start as null, meaning unset. When SQL is built, the matching *Default
	 * getters turn null into 0 for DISCOUNT_PERCENT and CLEAN_MONTH, and into 1 for CASH_RATE,
	 * POINT_RATE and RELOAD_RATE.
	 */
	private Number sDiscountPercent = null;
	private Number sCashRate = null;
	private Number sPointRate = null;
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sSettlementFlag = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sPrintType = "";
	private String sParGenDate = "";
	private String sParGenTime = "";
	private String sBonusType = "";
	private String sBonusNature = "";
	private Number sCleanMonth = null;
	private String sCouponPurpose = "";
	private Number sReloadRate = null;

	
	/**
	 * Leaves every field at its initializer. clone starts from this state and then copies the
	 * columns in through the setters.
	 */
	public TbBonusUptInfo() {
		
	}
	
	
	/**
	 * Takes the 24 columns in field order and stores each reference exactly as given, null
	 * included. rowid is not a parameter and stays "".
	 */
	public TbBonusUptInfo(String sMemId, String sBonusId, String sBonusName, String sBonusDesc, Number sDiscountPercent, Number sCashRate, Number sPointRate, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sSettlementFlag, String sUptStatus, String sAprvStatus, String sPrintType, String sParGenDate, String sParGenTime, String sBonusType,String sBonusNature, Number sCleanMonth, String sCouponPurpose, Number sReloadRate) {
		this.sMemId = sMemId;
		this.sBonusId = sBonusId;
		this.sBonusName = sBonusName;
		this.sBonusDesc = sBonusDesc;
		this.sDiscountPercent = sDiscountPercent;
		this.sCashRate = sCashRate;
		this.sPointRate = sPointRate;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sSettlementFlag = sSettlementFlag;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sPrintType = sPrintType;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
		this.sBonusType = sBonusType;
		this.sBonusNature = sBonusNature;
		this.sCleanMonth = sCleanMonth;
		this.sCouponPurpose = sCouponPurpose;
		this.sReloadRate = sReloadRate;
	}
	
	
	/**
	 * Fills the fields from an already parsed document under the same rules as initByXML, so a
	 * missing child element makes this constructor throw.
	 */
	public TbBonusUptInfo(Document XML) {
		initByXML(XML);
	}
	
	
	public TbBonusUptInfo(String XML) {
		// If the text is not well-formed XML, DocumentHelper.parseText throws DocumentException,
		// which is printed and swallowed. The object is then still built, with every field left at
		// its initializer. A runtime exception from initByXML, such as one caused by a missing
		// element, is not caught and reaches the caller.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Reads the root's direct children by exact element name, using the same names toXML writes,
	 * so a document from toXML has every element this method asks for. All 24 children must exist:
	 * dom4j's element returns null for an absent name, and the getText call on it then throws
	 * NullPointerException. rowid is never read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		sMemId = rootElement.element("MEM_ID").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusName = rootElement.element("BONUS_NAME").getText();
		sBonusDesc = rootElement.element("BONUS_DESC").getText();
		
		// Number columns go through NumberUtil.parseNumber. An element with no text yields "" from
		// getText, and what parseNumber returns for that decides whether the field is null and
		// later falls back to a default.
		sDiscountPercent = NumberUtil.parseNumber(rootElement.element("DISCOUNT_PERCENT").getText());
		sCashRate = NumberUtil.parseNumber(rootElement.element("CASH_RATE").getText());
		sPointRate = NumberUtil.parseNumber(rootElement.element("POINT_RATE").getText());
		
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sSettlementFlag = rootElement.element("SETTLEMENT_FLAG").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sPrintType = rootElement.element("PRINT_TYPE").getText();
		sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
		sBonusType = rootElement.element("BONUS_TYPE").getText();
		sBonusNature = rootElement.element("BONUS_NATURE").getText();
		
		sCleanMonth = NumberUtil.parseNumber(rootElement.element("CLEAN_MONTH").getText());
		sCouponPurpose = rootElement.element("COUPON_PURPOSE").getText();
		sReloadRate = NumberUtil.parseNumber(rootElement.element("RELOAD_RATE").getText());
	}
	
	
	/**
	 * Copies the three key columns BONUS_ID, UPT_DATE and UPT_TIME into a new TbBonusUptPK. These
	 * are the same three columns that toUpdateSQL leaves out of its SET list and matches in its
	 * fallback WHERE clause.
	 */
	public TbBonusUptPK toPK() {
		TbBonusUptPK pk = new TbBonusUptPK();
		pk.setBonusId(sBonusId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		
	    return pk;
	}
	
	
	/**
	 * This restores every column to its field initializer: "" for strings and null for numbers.
	 * rowid is reset too.
	 */
	public void toEmpty() {
		sMemId = "";
		sBonusId = "";
		sBonusName = "";
		sBonusDesc = "";
		sDiscountPercent = null;
		sCashRate = null;
		sPointRate = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sSettlementFlag = "";
		sUptStatus = "";
		sAprvStatus = "";
		sPrintType = "";
		sParGenDate = "";
		sParGenTime = "";
		sBonusType = "";
		sBonusNature = "";
		sCleanMonth = null;
		sCouponPurpose = "";
		sReloadRate = null;
		// With rowid cleared, a later toUpdateSQL call takes the key-column WHERE branch, and
		// after this reset all three key values are "".
		rowid = "";
	}
	
	
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	
	
	public String getRowid() {
		return rowid;
	}
	
	
	/**
	 * Unlike the other *Default getters, this one has no fallback branch and returns rowid whether
	 * it is null, empty or set.
	 */
	public String getRowidDefault() {
		return rowid;
	}
	
	
	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}
	
	
	public String getMemId() {
		return sMemId;
	}
	
	
	/**
	 * Both branches assign sMemId, so the result is always the stored value, null and "" included.
	 * toInsertSQL and toUpdateSQL call this getter, so an unset MEM_ID reaches
	 * StringUtil.toSqlValueWithSQuote as it is.
	 */
	public String getMemIdDefault() {
		String ret = "";
		if((sMemId!=null)&&(!"".equals(sMemId))) {
			ret = sMemId;
		} else {
			ret = sMemId;
		}
		return ret;
	}


	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}
	
	
	public String getBonusId() {
		return sBonusId;
	}
	
	
	/**
	 * Returns sBonusId unchanged from either branch. Only toInsertSQL uses it; toUpdateSQL reads
	 * the key through getBonusId instead.
	 */
	public String getBonusIdDefault() {
		String ret = "";
		if((sBonusId!=null)&&(!"".equals(sBonusId))) {
			ret = sBonusId;
		} else {
			ret = sBonusId;
		}
		return ret;
	}


	public void setBonusName(String sBonusName) {
		this.sBonusName = sBonusName;
	}
	
	
	public String getBonusName() {
		return sBonusName;
	}
	
	
	/**
	 * Same pass-through shape as getMemIdDefault: the stored name comes back unchanged, so an
	 * empty name is inserted and updated as empty.
	 */
	public String getBonusNameDefault() {
		String ret = "";
		if((sBonusName!=null)&&(!"".equals(sBonusName))) {
			ret = sBonusName;
		} else {
			ret = sBonusName;
		}
		return ret;
	}


	public void setBonusDesc(String sBonusDesc) {
		this.sBonusDesc = sBonusDesc;
	}
	
	
	public String getBonusDesc() {
		return sBonusDesc;
	}
	
	
	/**
	 * Returns sBonusDesc unchanged whichever branch runs.
	 */
	public String getBonusDescDefault() {
		String ret = "";
		if((sBonusDesc!=null)&&(!"".equals(sBonusDesc))) {
			ret = sBonusDesc;
		} else {
			ret = sBonusDesc;
		}
		return ret;
	}


	public void setDiscountPercent(Number sDiscountPercent) {
		this.sDiscountPercent = sDiscountPercent;
	}
	
	
	public Number getDiscountPercent() {
		return sDiscountPercent;
	}
	
	
	/**
	 * Only null is replaced. new BigDecimal(0.0) holds exactly 0, so an unset discount goes to the
	 * SQL builders as 0, while an explicit value such as 15 comes back as the same Number object.
	 */
	public Number getDiscountPercentDefault() {
		Number ret = null;
		if(sDiscountPercent==null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sDiscountPercent;
		}
		return ret;
	}


	public void setCashRate(Number sCashRate) {
		this.sCashRate = sCashRate;
	}
	
	
	public Number getCashRate() {
		return sCashRate;
	}
	
	
	/**
	 * An unset cash rate falls back to 1, not 0. new BigDecimal(1.0) is exact and its toString is
	 * "1"; a non-null rate, even 0, is returned as stored.
	 */
	public Number getCashRateDefault() {
		Number ret = null;
		if(sCashRate==null) {
			ret = new BigDecimal(1.0);
		} else {
			ret = sCashRate;
		}
		return ret;
	}


	public void setPointRate(Number sPointRate) {
		this.sPointRate = sPointRate;
	}
	
	
	public Number getPointRate() {
		return sPointRate;
	}
	
	
	/**
	 * Same null-to-1 fallback as getCashRateDefault. Any non-null point rate, including 0, is
	 * kept.
	 */
	public Number getPointRateDefault() {
		Number ret = null;
		if(sPointRate==null) {
			ret = new BigDecimal(1.0);
		} else {
			ret = sPointRate;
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
	 * Returns sUptUserid unchanged whichever branch runs. The value is written to UPT_USERID by
	 * both the INSERT and the UPDATE builders.
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if((sUptUserid!=null)&&(!"".equals(sUptUserid))) {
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
	 * Pass-through like the other string getters. UPT_DATE appears in toUpdateSQL only in the
	 * WHERE clause, which reads getUptDate, so this getter feeds SQL only through toInsertSQL.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if((sUptDate!=null)&&(!"".equals(sUptDate))) {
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
	
	
	/**
	 * Returns sUptTime unchanged. Like UPT_DATE, it reaches SQL only through toInsertSQL, since
	 * the UPDATE matches on getUptTime.
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if((sUptTime!=null)&&(!"".equals(sUptTime))) {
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
	
	
	/**
	 * Returns sAprvUserid unchanged, null and "" included.
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if((sAprvUserid!=null)&&(!"".equals(sAprvUserid))) {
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
	
	
	/**
	 * Returns sAprvDate unchanged, whichever branch runs.
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if((sAprvDate!=null)&&(!"".equals(sAprvDate))) {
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
	
	
	/**
	 * Returns sAprvTime unchanged, whichever branch runs.
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if((sAprvTime!=null)&&(!"".equals(sAprvTime))) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}


	public void setSettlementFlag(String sSettlementFlag) {
		this.sSettlementFlag = sSettlementFlag;
	}
	
	
	public String getSettlementFlag() {
		return sSettlementFlag;
	}
	
	
	/**
	 * The only string getter here that substitutes a value for both null and "": either becomes
	 * "1", and anything else is kept. For example, "" gives "1" while "0" stays "0", so neither
	 * SQL builder passes an empty SETTLEMENT_FLAG to StringUtil.toSqlValueWithSQuote.
	 */
	public String getSettlementFlagDefault() {
		String ret = "";
		if((sSettlementFlag!=null)&&(!"".equals(sSettlementFlag))) {
			ret = sSettlementFlag;
		} else {
			ret = "1";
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
	 * Returns sUptStatus unchanged; no fallback status is supplied.
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if((sUptStatus!=null)&&(!"".equals(sUptStatus))) {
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
	
	
	/**
	 * Returns sAprvStatus unchanged; no fallback status is supplied.
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if((sAprvStatus!=null)&&(!"".equals(sAprvStatus))) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}


	public void setPrintType(String sPrintType) {
		this.sPrintType = sPrintType;
	}
	
	
	public String getPrintType() {
		return sPrintType;
	}
	
	
	/**
	 * Returns sPrintType unchanged, null and "" included.
	 */
	public String getPrintTypeDefault() {
		String ret = "";
		if((sPrintType!=null)&&(!"".equals(sPrintType))) {
			ret = sPrintType;
		} else {
			ret = sPrintType;
		}
		return ret;
	}


	public void setParGenDate(String sParGenDate) {
		this.sParGenDate = sParGenDate;
	}
	
	
	public String getParGenDate() {
		return sParGenDate;
	}
	
	
	/**
	 * Returns sParGenDate unchanged whichever branch runs.
	 */
	public String getParGenDateDefault() {
		String ret = "";
		if((sParGenDate!=null)&&(!"".equals(sParGenDate))) {
			ret = sParGenDate;
		} else {
			ret = sParGenDate;
		}
		return ret;
	}


	public void setParGenTime(String sParGenTime) {
		this.sParGenTime = sParGenTime;
	}
	
	
	public String getParGenTime() {
		return sParGenTime;
	}
	
	
	/**
	 * Returns sParGenTime unchanged whichever branch runs.
	 */
	public String getParGenTimeDefault() {
		String ret = "";
		if((sParGenTime!=null)&&(!"".equals(sParGenTime))) {
			ret = sParGenTime;
		} else {
			ret = sParGenTime;
		}
		return ret;
	}


	public void setBonusType(String sBonusType) {
		this.sBonusType = sBonusType;
	}
	
	
	public String getBonusType() {
		return sBonusType;
	}
	
	
	/**
	 * Returns sBonusType unchanged, null and "" included.
	 */
	public String getBonusTypeDefault() {
		String ret = "";
		if((sBonusType!=null)&&(!"".equals(sBonusType))) {
			ret = sBonusType;
		} else {
			ret = sBonusType;
		}
		return ret;
	}

	
	public void setBonusNature(String sBonusNature) {
		this.sBonusNature = sBonusNature;
	}
	
	
	public String getBonusNature() {
		return sBonusNature;
	}
	
	
	/**
	 * Unlike the pass-through getters, a null nature comes back as "" rather than null; a
	 * non-empty value is kept.
	 */
	public String getBonusNatureDefault() {
		String ret = "";
		if((sBonusNature!=null)&&(!"".equals(sBonusNature))) {
			ret = sBonusNature;
		} else {
			ret = "";
		}
		return ret;
	}
	

	public void setCleanMonth(Number sCleanMonth) {
		this.sCleanMonth = sCleanMonth;
	}
	
	
	public Number getCleanMonth() {
		return sCleanMonth;
	}
	
	
	/**
	 * A null CLEAN_MONTH falls back to exactly 0 through new BigDecimal(0.0). The fallback is a
	 * BigDecimal, which may differ in type from a stored value such as an Integer.
	 */
	public Number getCleanMonthDefault() {
		Number ret = null;
		if(sCleanMonth==null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sCleanMonth;
		}
		return ret;
	}


	public void setCouponPurpose(String sCouponPurpose) {
		this.sCouponPurpose = sCouponPurpose;
	}
	
	
	public String getCouponPurpose() {
		return sCouponPurpose;
	}
	
	
	/**
	 * Returns sCouponPurpose unchanged whichever branch runs.
	 */
	public String getCouponPurposeDefault() {
		String ret = "";
		if((sCouponPurpose!=null)&&(!"".equals(sCouponPurpose))) {
			ret = sCouponPurpose;
		} else {
			ret = sCouponPurpose;
		}
		return ret;
	}
	

	public void setReloadRate(Number sReloadRate) {
		this.sReloadRate = sReloadRate;
	}
	
	
	public Number getReloadRate() {
		return sReloadRate;
	}
	
	
	/**
	 * A null RELOAD_RATE falls back to exactly 1, matching the cash and point rate fallbacks.
	 */
	public Number getReloadRateDefault() {
		Number ret = null;
		if(sReloadRate==null) {
			ret = new BigDecimal(1.0);
		} else {
			ret = sReloadRate;
		}
		return ret;
	}
	

	/**
	 * Builds a new document whose root is named by m_sTable, with one child per column in field
	 * order, named exactly as initByXML expects. Null strings become empty text, and numbers are
	 * formatted by NumberUtil.toString from the raw fields, so no *Default fallback is applied.
	 * rowid is not written. Any exception is printed and null is returned in place of a document.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
	        sMemIdElement.addText((sMemId==null)?"":sMemId);
	        rootElement.add(sMemIdElement);
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
	        sBonusIdElement.addText((sBonusId==null)?"":sBonusId);
	        rootElement.add(sBonusIdElement);
			Element sBonusNameElement = DocumentHelper.createElement("BONUS_NAME");
	        sBonusNameElement.addText((sBonusName==null)?"":sBonusName);
	        rootElement.add(sBonusNameElement);
			Element sBonusDescElement = DocumentHelper.createElement("BONUS_DESC");
	        sBonusDescElement.addText((sBonusDesc==null)?"":sBonusDesc);
	        rootElement.add(sBonusDescElement);
			Element sDiscountPercentElement = DocumentHelper.createElement("DISCOUNT_PERCENT");
	        sDiscountPercentElement.addText(NumberUtil.toString(sDiscountPercent));
	        rootElement.add(sDiscountPercentElement);
			Element sCashRateElement = DocumentHelper.createElement("CASH_RATE");
	        sCashRateElement.addText(NumberUtil.toString(sCashRate));
	        rootElement.add(sCashRateElement);
			Element sPointRateElement = DocumentHelper.createElement("POINT_RATE");
	        sPointRateElement.addText(NumberUtil.toString(sPointRate));
	        rootElement.add(sPointRateElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
	        sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
	        rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
	        sUptDateElement.addText((sUptDate==null)?"":sUptDate);
	        rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
	        sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
	        rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
	        sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
	        rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
	        sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
	        rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
	        sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
	        rootElement.add(sAprvTimeElement);
			Element sSettlementFlagElement = DocumentHelper.createElement("SETTLEMENT_FLAG");
	        sSettlementFlagElement.addText((sSettlementFlag==null)?"":sSettlementFlag);
	        rootElement.add(sSettlementFlagElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
	        sUptStatusElement.addText((sUptStatus==null)?"":sUptStatus);
	        rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
	        sAprvStatusElement.addText((sAprvStatus==null)?"":sAprvStatus);
	        rootElement.add(sAprvStatusElement);
			Element sPrintTypeElement = DocumentHelper.createElement("PRINT_TYPE");
	        sPrintTypeElement.addText((sPrintType==null)?"":sPrintType);
	        rootElement.add(sPrintTypeElement);
			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
	        sParGenDateElement.addText((sParGenDate==null)?"":sParGenDate);
	        rootElement.add(sParGenDateElement);
			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
	        sParGenTimeElement.addText((sParGenTime==null)?"":sParGenTime);
	        rootElement.add(sParGenTimeElement);
			Element sBonusTypeElement = DocumentHelper.createElement("BONUS_TYPE");
	        sBonusTypeElement.addText((sBonusType==null)?"":sBonusType);
	        rootElement.add(sBonusTypeElement);
			Element sBonusNatureElement = DocumentHelper.createElement("BONUS_NATURE");
	        sBonusNatureElement.addText((sBonusNature==null)?"":sBonusNature);
	        rootElement.add(sBonusNatureElement);
			Element sCleanMonthElement = DocumentHelper.createElement("CLEAN_MONTH");
	        sCleanMonthElement.addText(NumberUtil.toString(sCleanMonth));
	        rootElement.add(sCleanMonthElement);
			Element sCouponPurposeElement = DocumentHelper.createElement("COUPON_PURPOSE");
	        sCouponPurposeElement.addText((sCouponPurpose==null)?"":sCouponPurpose);
	        rootElement.add(sCouponPurposeElement);
			Element sReloadRateElement = DocumentHelper.createElement("RELOAD_RATE");
	        sReloadRateElement.addText(NumberUtil.toString(sReloadRate));
	        rootElement.add(sReloadRateElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	/**
	 * Serializes toXML's document to a string. When toXML returns null, the asXML call on it
	 * throws NullPointerException, and the catch turns that into a printed trace and a null
	 * result, so callers must handle null.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	/**
	 * Compares the 24 columns and ignores rowid and m_sTable. Strings are compared by exact text
	 * and numbers by their toString forms, so Integer 1 and BigDecimal 1 match, while BigDecimal
	 * 1.0 and 1.00 do not, because "1.0" differs from "1.00".
	 */
	public boolean equals(Object o) {
		if(this==o) return true;
		if(!(o instanceof TbBonusUptInfo)) return false;
		TbBonusUptInfo tbBonusUptInfo = (TbBonusUptInfo)o;
		if(!(String.valueOf(sMemId).equals(String.valueOf(tbBonusUptInfo.sMemId)))) return false;
		if(!(String.valueOf(sBonusId).equals(String.valueOf(tbBonusUptInfo.sBonusId)))) return false;
		if(!(String.valueOf(sBonusName).equals(String.valueOf(tbBonusUptInfo.sBonusName)))) return false;
		if(!((sBonusDesc!=null)?(sBonusDesc.toString().equals(tbBonusUptInfo.sBonusDesc)):(tbBonusUptInfo.sBonusDesc==null))) return false;
		// When this side's number is null, the other side must also be null. Otherwise the other
		// side goes through String.valueOf, so a null there becomes the text "null" and cannot
		// equal a number's string.
		if(!((sDiscountPercent!=null)?(sDiscountPercent.toString().equals(String.valueOf(tbBonusUptInfo.sDiscountPercent))):(tbBonusUptInfo.sDiscountPercent==null))) return false;
		if(!((sCashRate!=null)?(sCashRate.toString().equals(String.valueOf(tbBonusUptInfo.sCashRate))):(tbBonusUptInfo.sCashRate==null))) return false;
		if(!((sPointRate!=null)?(sPointRate.toString().equals(String.valueOf(tbBonusUptInfo.sPointRate))):(tbBonusUptInfo.sPointRate==null))) return false;
		if(!((sUptUserid!=null)?(sUptUserid.toString().equals(tbBonusUptInfo.sUptUserid)):(tbBonusUptInfo.sUptUserid==null))) return false;
		if(!(String.valueOf(sUptDate).equals(String.valueOf(tbBonusUptInfo.sUptDate)))) return false;
		if(!(String.valueOf(sUptTime).equals(String.valueOf(tbBonusUptInfo.sUptTime)))) return false;
		if(!((sAprvUserid!=null)?(sAprvUserid.toString().equals(tbBonusUptInfo.sAprvUserid)):(tbBonusUptInfo.sAprvUserid==null))) return false;
		if(!((sAprvDate!=null)?(sAprvDate.toString().equals(tbBonusUptInfo.sAprvDate)):(tbBonusUptInfo.sAprvDate==null))) return false;
		if(!((sAprvTime!=null)?(sAprvTime.toString().equals(tbBonusUptInfo.sAprvTime)):(tbBonusUptInfo.sAprvTime==null))) return false;
		if(!(String.valueOf(sSettlementFlag).equals(String.valueOf(tbBonusUptInfo.sSettlementFlag)))) return false;
		if(!((sUptStatus!=null)?(sUptStatus.toString().equals(tbBonusUptInfo.sUptStatus)):(tbBonusUptInfo.sUptStatus==null))) return false;
		if(!((sAprvStatus!=null)?(sAprvStatus.toString().equals(tbBonusUptInfo.sAprvStatus)):(tbBonusUptInfo.sAprvStatus==null))) return false;
		if(!((sPrintType!=null)?(sPrintType.toString().equals(tbBonusUptInfo.sPrintType)):(tbBonusUptInfo.sPrintType==null))) return false;
		if(!((sParGenDate!=null)?(sParGenDate.toString().equals(tbBonusUptInfo.sParGenDate)):(tbBonusUptInfo.sParGenDate==null))) return false;
		if(!((sParGenTime!=null)?(sParGenTime.toString().equals(tbBonusUptInfo.sParGenTime)):(tbBonusUptInfo.sParGenTime==null))) return false;
		if(!(String.valueOf(sBonusType).equals(String.valueOf(tbBonusUptInfo.sBonusType)))) return false;
		if(!(String.valueOf(sBonusNature).equals(String.valueOf(tbBonusUptInfo.sBonusNature)))) return false;
		if(!((sCleanMonth!=null)?(sCleanMonth.toString().equals(String.valueOf(tbBonusUptInfo.sCleanMonth))):(tbBonusUptInfo.sCleanMonth==null))) return false;
		if(!((sCouponPurpose!=null)?(sCouponPurpose.toString().equals(tbBonusUptInfo.sCouponPurpose)):(tbBonusUptInfo.sCouponPurpose==null))) return false;
		if(!((sReloadRate!=null)?(sReloadRate.toString().equals(String.valueOf(tbBonusUptInfo.sReloadRate))):(tbBonusUptInfo.sReloadRate==null))) return false;
		
		return true;
	}
	
	
	/**
	 * Each step multiplies by 29 and adds the next field's hash. int overflow simply wraps. Null
	 * optional fields add 0.
	 */
	public int hashCode() {
		int result = ((sMemId!=null)?sMemId.hashCode():0);
		result = 29*result+((sBonusId!=null)?sBonusId.hashCode():0);
		result = 29*result+((sBonusName!=null)?sBonusName.hashCode():0);
		result = 29*result+((sBonusDesc!=null)?sBonusDesc.hashCode():0);
		// Numbers are hashed through toString to stay in step with equals, which compares them as
		// strings. Integer 1 and BigDecimal 1 therefore both contribute "1".hashCode().
		result = 29*result+((sDiscountPercent!=null)?sDiscountPercent.toString().hashCode():0);
		result = 29*result+((sCashRate!=null)?sCashRate.toString().hashCode():0);
		result = 29*result+((sPointRate!=null)?sPointRate.toString().hashCode():0);
		result = 29*result+((sUptUserid!=null)?sUptUserid.hashCode():0);
		result = 29*result+((sUptDate!=null)?sUptDate.hashCode():0);
		result = 29*result+((sUptTime!=null)?sUptTime.hashCode():0);
		result = 29*result+((sAprvUserid!=null)?sAprvUserid.hashCode():0);
		result = 29*result+((sAprvDate!=null)?sAprvDate.hashCode():0);
		result = 29*result+((sAprvTime!=null)?sAprvTime.hashCode():0);
		result = 29*result+((sSettlementFlag!=null)?sSettlementFlag.hashCode():0);
		result = 29*result+((sUptStatus!=null)?sUptStatus.hashCode():0);
		result = 29*result+((sAprvStatus!=null)?sAprvStatus.hashCode():0);
		result = 29*result+((sPrintType!=null)?sPrintType.hashCode():0);
		result = 29*result+((sParGenDate!=null)?sParGenDate.hashCode():0);
		result = 29*result+((sParGenTime!=null)?sParGenTime.hashCode():0);
		result = 29*result+((sBonusType!=null)?sBonusType.hashCode():0);
		result = 29*result+((sBonusNature!=null)?sBonusNature.hashCode():0);
		result = 29*result+((sCleanMonth!=null)?sCleanMonth.toString().hashCode():0);
		result = 29*result+((sCouponPurpose!=null)?sCouponPurpose.hashCode():0);
		result = 29*result+((sReloadRate!=null)?sReloadRate.toString().hashCode():0);

		return result;
	}
	
	
	/**
	 * Lists the 24 columns by field name. StringBuilder prints null references as "null", and
	 * rowid is not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbBonusUptInfo ");
		result.append(new StringBuilder(" sMemId:").append(sMemId).append(" sBonusId:").append(sBonusId).append(" sBonusName:").append(sBonusName).append(" sBonusDesc:").append(sBonusDesc).append(" sDiscountPercent:").append(sDiscountPercent).append(" sCashRate:").append(sCashRate).append(" sPointRate:").append(sPointRate).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sSettlementFlag:").append(sSettlementFlag).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sPrintType:").append(sPrintType).append(" sParGenDate:").append(sParGenDate).append(" sParGenTime:").append(sParGenTime).append(" sBonusType:").append(sBonusType).append(" sBonusNature:").append(sBonusNature).append(" sCleanMonth:").append(sCleanMonth).append(" sCouponPurpose:").append(sCouponPurpose).append(" sReloadRate:").append(sReloadRate).toString());
		result.append("]");
		return result.toString();
	}

	
	/**
	 * Copies the 24 column references into a new object through the setters, so String and Number
	 * values are shared rather than duplicated. rowid is not copied, so a clone's toUpdateSQL
	 * matches on BONUS_ID, UPT_DATE and UPT_TIME rather than ROWID. super.clone is never called,
	 * and callers must cast the result back to TbBonusUptInfo.
	 */
	public Object clone() {
		TbBonusUptInfo cloneInfo = new TbBonusUptInfo();
		cloneInfo.setMemId(sMemId);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setBonusName(sBonusName);
		cloneInfo.setBonusDesc(sBonusDesc);
		cloneInfo.setDiscountPercent(sDiscountPercent);
		cloneInfo.setCashRate(sCashRate);
		cloneInfo.setPointRate(sPointRate);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setSettlementFlag(sSettlementFlag);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setPrintType(sPrintType);
		cloneInfo.setParGenDate(sParGenDate);
		cloneInfo.setParGenTime(sParGenTime);
		cloneInfo.setBonusType(sBonusType);
		cloneInfo.setBonusNature(sBonusNature);
		cloneInfo.setCleanMonth(sCleanMonth);
		cloneInfo.setCouponPurpose(sCouponPurpose);
		cloneInfo.setReloadRate(sReloadRate);

		return cloneInfo;
	}
	
	
	/**
	 * Lists all 24 columns in field order, then their values in the same order; keeping the two
	 * lists aligned is what pairs each value with its column. Every value comes from a *Default
	 * getter, so null numbers become 0 or 1 and an empty settlement flag becomes "1" before
	 * formatting. rowid is neither inserted nor used.
	 */
	public String toInsertSQL() {
	    StringBuffer sql = new StringBuffer();
	    
	    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
	    sql.append("MEM_ID");
	    sql.append(", BONUS_ID");
	    sql.append(", BONUS_NAME");
	    sql.append(", BONUS_DESC");
	    sql.append(", DISCOUNT_PERCENT");
	    sql.append(", CASH_RATE");
	    sql.append(", POINT_RATE");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(", SETTLEMENT_FLAG");
	    sql.append(", UPT_STATUS");
	    sql.append(", APRV_STATUS");
	    sql.append(", PRINT_TYPE");
	    sql.append(", PAR_GEN_DATE");
	    sql.append(", PAR_GEN_TIME");
	    sql.append(", BONUS_TYPE");
	    sql.append(", BONUS_NATURE");
	    sql.append(", CLEAN_MONTH");
	    sql.append(", COUPON_PURPOSE");
	    sql.append(", RELOAD_RATE");
	    sql.append(") VALUES (");
	    // Strings are formatted by StringUtil.toSqlValueWithSQuote and numbers by
	    // NumberUtil.toSqlValue, and each result is joined straight into the statement text.
	    sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBonusNameDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBonusDescDefault()));
	    sql.append(", ");
	    sql.append(NumberUtil.toSqlValue(getDiscountPercentDefault()));
	    sql.append(", ");
	    sql.append(NumberUtil.toSqlValue(getCashRateDefault()));
	    sql.append(", ");
	    sql.append(NumberUtil.toSqlValue(getPointRateDefault()));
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
	    sql.append(StringUtil.toSqlValueWithSQuote(getSettlementFlagDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getPrintTypeDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBonusTypeDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBonusNatureDefault()));
	    sql.append(", ");
	    sql.append(NumberUtil.toSqlValue(getCleanMonthDefault()));
	    sql.append(", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getCouponPurposeDefault()));
	    sql.append(", ");
	    sql.append(NumberUtil.toSqlValue(getReloadRateDefault()));
	    sql.append(")");
	    
		return sql.toString();
	}
	
	
	/**
	 * Sets every column except BONUS_ID, UPT_DATE and UPT_TIME, the keys the fallback WHERE clause
	 * matches on. Values come from the same *Default getters as in toInsertSQL, so an unset
	 * CASH_RATE is written as 1 and an unset DISCOUNT_PERCENT as 0.
	 */
	public String toUpdateSQL() {
	    StringBuffer sql = new StringBuffer();
	    
	    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
	    sql.append("MEM_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
	    sql.append(", BONUS_NAME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBonusNameDefault()));
	    sql.append(", BONUS_DESC = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBonusDescDefault()));
	    sql.append(", DISCOUNT_PERCENT = ");
	    sql.append(NumberUtil.toSqlValue(getDiscountPercentDefault()));
	    sql.append(", CASH_RATE = ");
	    sql.append(NumberUtil.toSqlValue(getCashRateDefault()));
	    sql.append(", POINT_RATE = ");
	    sql.append(NumberUtil.toSqlValue(getPointRateDefault()));
	    sql.append(", UPT_USERID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
	    sql.append(", APRV_USERID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
	    sql.append(", APRV_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
	    sql.append(", APRV_TIME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
	    sql.append(", SETTLEMENT_FLAG = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getSettlementFlagDefault()));
	    sql.append(", UPT_STATUS = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
	    sql.append(", APRV_STATUS = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
	    sql.append(", PRINT_TYPE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getPrintTypeDefault()));
	    sql.append(", PAR_GEN_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
	    sql.append(", PAR_GEN_TIME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
	    sql.append(", BONUS_TYPE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBonusTypeDefault()));
	    sql.append(", BONUS_NATURE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBonusNatureDefault()));
	    sql.append(", CLEAN_MONTH = ");
	    sql.append(NumberUtil.toSqlValue(getCleanMonthDefault()));
	    sql.append(", COUPON_PURPOSE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getCouponPurposeDefault()));
	    sql.append(", RELOAD_RATE = ");
	    sql.append(NumberUtil.toSqlValue(getReloadRateDefault()));
	    
	    // When StringUtil.isEmpty judges rowid non-empty, the row is targeted by ROWID alone.
	    // Otherwise all three key columns are matched, read through the plain getters so no
	    // fallback applies. For example, rowid "" with BONUS_ID "B1" produces WHERE BONUS_ID =
	    // formatted "B1" AND UPT_DATE = ... AND UPT_TIME = ..., each value formatted the same way.
	    if(!StringUtil.isEmpty(rowid)) {
	        sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
	    } else {
	    	sql.append(" WHERE BONUS_ID = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
	    	sql.append(" AND UPT_DATE = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
	    	sql.append(" AND UPT_TIME = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
	    }
	    
		return sql.toString();
	}
	
}
