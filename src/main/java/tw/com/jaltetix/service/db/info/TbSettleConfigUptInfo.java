/*
 * Holds one row of the TB_SETTLE_CONFIG_UPT table in mutable fields and moves it between three
 * forms: Java getters and setters, a dom4j XML document whose child elements are named after the
 * table columns, and SQL INSERT or UPDATE text. Data comes in through the field constructor, the
 * setters, or initByXML, which the Document and String constructors both use. It goes out through
 * toXML/asXML, toPK, toInsertSQL and toUpdateSQL. The SQL builders read values through the
 * *Default getters, so the zero, "000" and "0" fallbacks apply to SQL but not to XML. rowid is
 * kept apart from the columns: only setRowid and toEmpty change it, and only toUpdateSQL reads it,
 * to choose its WHERE clause.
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
 * Serializable value holder for one row; equals, hashCode, toString and clone work on the twenty
 * column fields only, leaving out m_sTable and rowid.
 */
public class TbSettleConfigUptInfo implements Serializable 
{
	/**
	 * Table name used as the XML root element name in toXML and as the target table in both SQL
	 * builders; initByXML never checks the root name, so any root with the right children is
	 * accepted.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG_UPT";
	/**
	 * Row locator, empty by default and filled only by setRowid; toUpdateSQL matches on it when it
	 * is non-empty and otherwise falls back to the seven key columns.
	 */
	private String rowid = "";
	/**
	 * String fields start as empty strings, so a freshly built object writes empty text in XML and
	 * SQL; the field constructor and setters can still store null, and the XML and equals code
	 * handle that case.
	 */
	private String sSettleCode    ="";
	private String sAcqMemId    ="";
	private String sIssMemId    ="";
	private String sBonusId    ="";
	private String sSettleFrom    ="";
	/**
	 * The two numeric fields start as null; getSettleRateDefault and getCarryDigitDefault turn
	 * null into a BigDecimal zero before the value reaches the SQL builders.
	 */
	private Number sSettleRate   = null;
	private Number sCarryDigit   = null;
	private String sCarryType    ="";
	private String sValidSdate    ="";
	private String sValidEdate    ="";
	private String sUptUserid    ="";
	private String sUptDate    ="";
	private String sUptTime    ="";
	private String sAprvUserid    ="";
	private String sAprvDate    ="";
	private String sAprvTime    ="";
	private String sUptStatus    ="";
	private String sAprvStatus    ="";
	private String sFundType    ="";
	private String sSettleTarget    ="";
	
	
	/**
	 * 初始化 TbSettleConfigUpt Default Constructor
	 */
	public TbSettleConfigUptInfo() 
	{

	}
	/**
	 * Initial TbSettleConfigUpt With Param
	 * @param 
	 * 		sSettleCode
 	 * @param 
	 * 		sAcqMemId
 	 * @param 
	 * 		sIssMemId
 	 * @param 
	 * 		sBonusId
 	 * @param 
	 * 		sSettleFrom
 	 * @param 
	 * 		sSettleRate
 	 * @param 
	 * 		sCarryDigit
 	 * @param 
	 * 		sCarryType
 	 * @param 
	 * 		sValidSdate
 	 * @param 
	 * 		sValidEdate
 	 * @param 
	 * 		sUptUserid
 	 * @param 
	 * 		sUptDate
 	 * @param 
	 * 		sUptTime
 	 * @param 
	 * 		sAprvUserid
 	 * @param 
	 * 		sAprvDate
 	 * @param 
	 * 		sAprvTime
 	 * @param 
	 * 		sUptStatus
 	 * @param 
	 * 		sAprvStatus
 	 * @param 
	 * 		sFundType
 	 * @param 
	 * 		sSettleTarget

	 */
	public TbSettleConfigUptInfo(
			String sSettleCode
		,	String sAcqMemId
		,	String sIssMemId
		,	String sBonusId
		,	String sSettleFrom
		,	Number sSettleRate
		,	Number sCarryDigit
		,	String sCarryType
		,	String sValidSdate
		,	String sValidEdate
		,	String sUptUserid
		,	String sUptDate
		,	String sUptTime
		,	String sAprvUserid
		,	String sAprvDate
		,	String sAprvTime
		,	String sUptStatus
		,	String sAprvStatus
		,	String sFundType
		,	String sSettleTarget
		) 
	{
			// Each argument is stored as given, with no trimming and no null check; rowid is not a
			// parameter and keeps its empty initial value.
			this.sSettleCode    =sSettleCode;
			this.sAcqMemId    =sAcqMemId;
			this.sIssMemId    =sIssMemId;
			this.sBonusId    =sBonusId;
			this.sSettleFrom    =sSettleFrom;
			this.sSettleRate   =sSettleRate;
			this.sCarryDigit   =sCarryDigit;
			this.sCarryType    =sCarryType;
			this.sValidSdate    =sValidSdate;
			this.sValidEdate    =sValidEdate;
			this.sUptUserid    =sUptUserid;
			this.sUptDate    =sUptDate;
			this.sUptTime    =sUptTime;
			this.sAprvUserid    =sAprvUserid;
			this.sAprvDate    =sAprvDate;
			this.sAprvTime    =sAprvTime;
			this.sUptStatus    =sUptStatus;
			this.sAprvStatus    =sAprvStatus;
			this.sFundType    =sFundType;
			this.sSettleTarget    =sSettleTarget;
		
	}
	/**
	 * Initial TbSettleConfigUpt With XML Document
	 * @param XML - 
	 				The XML Document to initial
	 */
	public TbSettleConfigUptInfo(Document XML) 
	{
		// Every one of the twenty column elements must be present under the root; see initByXML
		// for what happens when one is missing.
		initByXML(XML);
	}
	/**
	 * Initial TbSettleConfigUpt With XML DOM String
	 * @param XML - 
	 				The XML DOM String to initial
	 */
	public TbSettleConfigUptInfo(String XML) 
	{
		Document newXML = null;
		try {
            // Parsing and loading share one try block, so a DocumentException skips initByXML
            // entirely and leaves every field at its initial value: empty strings and null
            // numbers.
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } 
		catch (DocumentException e) 
		{
            // Only DocumentException is caught here; a NullPointerException raised in initByXML by
            // a missing element is not caught and reaches the caller.
            e.printStackTrace();
        }
	}
	/**
	 * Copies the text of each named child of the root into the matching field, in field order.
	 * dom4j's element(name) returns null for an absent child, so a missing tag ends in a
	 * NullPointerException part way through, after the earlier fields have already been
	 * overwritten.
	 */
	private void initByXML(Document XML) 
	{
		String tmpString = "";
		/**
		 * Parse XML Document
		 */
		Element rootElement = XML.getRootElement();
		sSettleCode = rootElement.element("SETTLE_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sSettleFrom = rootElement.element("SETTLE_FROM").getText();
		// The two numeric columns go through NumberUtil.parseNumber; string columns keep the raw
		// element text, so an empty tag gives an empty string, not null.
		sSettleRate = NumberUtil.parseNumber(rootElement.element("SETTLE_RATE").getText());
		sCarryDigit = NumberUtil.parseNumber(rootElement.element("CARRY_DIGIT").getText());
		sCarryType = rootElement.element("CARRY_TYPE").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sFundType = rootElement.element("FUND_TYPE").getText();
		sSettleTarget = rootElement.element("SETTLE_TARGET").getText();
	}	
	
	/**
	 * 轉換成 TbSettleConfigUptPK
	 */
	public TbSettleConfigUptPK toPK()
	{
		// Builds the key object from seven columns: SettleCode, AcqMemId, IssMemId, BonusId,
		// ValidSdate, UptDate and UptTime. The fallback WHERE clause in toUpdateSQL uses the same
		// seven columns, so a change to the key must be made in both places.
		TbSettleConfigUptPK pk = new TbSettleConfigUptPK();
		pk.setSettleCode(sSettleCode);
		pk.setAcqMemId(sAcqMemId);
		pk.setIssMemId(sIssMemId);
		pk.setBonusId(sBonusId);
		pk.setValidSdate(sValidSdate);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		
		return pk;
	}
	/**
	 * Set All Member to Empty
	 */
	public void toEmpty() 
	{
				// Resets every column to its initial value and also clears rowid, so a reused
				// object no longer updates by ROWID and falls back to the key-column WHERE clause.
				sSettleCode    ="";
				sAcqMemId    ="";
				sIssMemId    ="";
				sBonusId    ="";
				sSettleFrom    ="";
				sSettleRate   =null;
				sCarryDigit   =null;
				sCarryType    ="";
				sValidSdate    ="";
				sValidEdate    ="";
				sUptUserid    ="";
				sUptDate    ="";
				sUptTime    ="";
				sAprvUserid    ="";
				sAprvDate    ="";
				sAprvTime    ="";
				sUptStatus    ="";
				sAprvStatus    ="";
				sFundType    ="";
				sSettleTarget    ="";
				rowid    ="";
	}
	
	/**
	 * A non-empty rowid switches toUpdateSQL from matching the seven key columns to matching ROWID
	 * alone; toEmpty clears it again.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}
	
	public String getRowid()
	{
		return rowid;
	}	
	
	public  String getRowidDefault()
	{
		// Returns rowid unchanged; unlike getFundTypeDefault or getSettleTargetDefault there is no
		// fallback value.
		return rowid;
	}
		 
	
	/**
	 * Set SettleCode
	 * @param sSettleCode - 
	 					  java.lang.String
	*/ 
	public void setSettleCode(String sSettleCode)
	{
		this.sSettleCode = sSettleCode;
	}

	/**
	 * Get SettleCode
	 * @return sSettleCode - 
		 				 java.lang.String 
	 */  
	 public String getSettleCode()
	 {
	 	return sSettleCode;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return SettleCode - java.lang.String
 	*/
	public String getSettleCodeDefault()
	{
  		String ret = "";
  		// Both branches return the field itself, so a null or empty value reaches
  		// StringUtil.toSqlValueWithSQuote unchanged in toInsertSQL and toUpdateSQL; the other
  		// plain string *Default getters follow the same pattern.
  		if (sSettleCode == null || "".equals(sSettleCode)){
   			ret = sSettleCode;
  		}
  		else {
   			ret = sSettleCode;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set AcqMemId
	 * @param sAcqMemId - 
	 					  java.lang.String
	*/ 
	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}

	/**
	 * Get AcqMemId
	 * @return sAcqMemId - 
		 				 java.lang.String 
	 */  
	 public String getAcqMemId()
	 {
	 	return sAcqMemId;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return AcqMemId - java.lang.String
 	*/
	public String getAcqMemIdDefault()
	{
  		String ret = "";
  		if (sAcqMemId == null || "".equals(sAcqMemId)){
   			ret = sAcqMemId;
  		}
  		else {
   			ret = sAcqMemId;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set IssMemId
	 * @param sIssMemId - 
	 					  java.lang.String
	*/ 
	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}

	/**
	 * Get IssMemId
	 * @return sIssMemId - 
		 				 java.lang.String 
	 */  
	 public String getIssMemId()
	 {
	 	return sIssMemId;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return IssMemId - java.lang.String
 	*/
	public String getIssMemIdDefault()
	{
  		String ret = "";
  		if (sIssMemId == null || "".equals(sIssMemId)){
   			ret = sIssMemId;
  		}
  		else {
   			ret = sIssMemId;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set BonusId
	 * @param sBonusId - 
	 					  java.lang.String
	*/ 
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}

	/**
	 * Get BonusId
	 * @return sBonusId - 
		 				 java.lang.String 
	 */  
	 public String getBonusId()
	 {
	 	return sBonusId;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return BonusId - java.lang.String
 	*/
	public String getBonusIdDefault()
	{
  		String ret = "";
  		if (sBonusId == null || "".equals(sBonusId)){
   			ret = sBonusId;
  		}
  		else {
   			ret = sBonusId;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set SettleFrom
	 * @param sSettleFrom - 
	 					  java.lang.String
	*/ 
	public void setSettleFrom(String sSettleFrom)
	{
		this.sSettleFrom = sSettleFrom;
	}

	/**
	 * Get SettleFrom
	 * @return sSettleFrom - 
		 				 java.lang.String 
	 */  
	 public String getSettleFrom()
	 {
	 	return sSettleFrom;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return SettleFrom - java.lang.String
 	*/
	public String getSettleFromDefault()
	{
  		String ret = "";
  		if (sSettleFrom == null || "".equals(sSettleFrom)){
   			ret = sSettleFrom;
  		}
  		else {
   			ret = sSettleFrom;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set SettleRate
	 * @param sSettleRate - 
	 					  java.lang.Number
	*/ 
	public void setSettleRate(Number sSettleRate)
	{
		// Any Number subclass is accepted; equals and hashCode later compare it by its toString
		// text, so the concrete type and its scale both affect equality.
		this.sSettleRate = sSettleRate;
	}

	/**
	 * Get SettleRate
	 * @return sSettleRate - 
		 				 java.lang.Number 
	 */  
	 public Number getSettleRate()
	 {
	 	return sSettleRate;
	 }
	
	 /**
 	* When the field is null Take default value "not null"
 	* Avoid errors
 	* @return SettleRate - java.lang.Number
 	*/
	public Number getSettleRateDefault()
	{
  		Number ret = null;
  		if (sSettleRate == null){
   			// new BigDecimal(0.0) is exactly zero, so a null rate reaches NumberUtil.toSqlValue as
   			// a non-null zero in both the INSERT and the UPDATE text.
   			ret = new BigDecimal(0.0);
  		}
  		else {
   			ret = sSettleRate;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set CarryDigit
	 * @param sCarryDigit - 
	 					  java.lang.Number
	*/ 
	public void setCarryDigit(Number sCarryDigit)
	{
		this.sCarryDigit = sCarryDigit;
	}

	/**
	 * Get CarryDigit
	 * @return sCarryDigit - 
		 				 java.lang.Number 
	 */  
	 public Number getCarryDigit()
	 {
	 	return sCarryDigit;
	 }
	
	 /**
 	* When the field is null Take default value "not null"
 	* Avoid errors
 	* @return CarryDigit - java.lang.Number
 	*/
	public Number getCarryDigitDefault()
	{
  		Number ret = null;
  		if (sCarryDigit == null){
   			// Same fallback as the rate: a null carry digit reaches NumberUtil.toSqlValue as a
   			// BigDecimal zero, so SQL built from a null field and SQL built from a stored
   			// BigDecimal zero receive the same value.
   			ret = new BigDecimal(0.0);
  		}
  		else {
   			ret = sCarryDigit;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set CarryType
	 * @param sCarryType - 
	 					  java.lang.String
	*/ 
	public void setCarryType(String sCarryType)
	{
		this.sCarryType = sCarryType;
	}

	/**
	 * Get CarryType
	 * @return sCarryType - 
		 				 java.lang.String 
	 */  
	 public String getCarryType()
	 {
	 	return sCarryType;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return CarryType - java.lang.String
 	*/
	public String getCarryTypeDefault()
	{
  		String ret = "";
  		if (sCarryType == null || "".equals(sCarryType)){
   			ret = sCarryType;
  		}
  		else {
   			ret = sCarryType;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set ValidSdate
	 * @param sValidSdate - 
	 					  java.lang.String
	*/ 
	public void setValidSdate(String sValidSdate)
	{
		this.sValidSdate = sValidSdate;
	}

	/**
	 * Get ValidSdate
	 * @return sValidSdate - 
		 				 java.lang.String 
	 */  
	 public String getValidSdate()
	 {
	 	return sValidSdate;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return ValidSdate - java.lang.String
 	*/
	public String getValidSdateDefault()
	{
  		String ret = "";
  		if (sValidSdate == null || "".equals(sValidSdate)){
   			ret = sValidSdate;
  		}
  		else {
   			ret = sValidSdate;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set ValidEdate
	 * @param sValidEdate - 
	 					  java.lang.String
	*/ 
	public void setValidEdate(String sValidEdate)
	{
		this.sValidEdate = sValidEdate;
	}

	/**
	 * Get ValidEdate
	 * @return sValidEdate - 
		 				 java.lang.String 
	 */  
	 public String getValidEdate()
	 {
	 	return sValidEdate;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return ValidEdate - java.lang.String
 	*/
	public String getValidEdateDefault()
	{
  		String ret = "";
  		if (sValidEdate == null || "".equals(sValidEdate)){
   			ret = sValidEdate;
  		}
  		else {
   			ret = sValidEdate;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set UptUserid
	 * @param sUptUserid - 
	 					  java.lang.String
	*/ 
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	/**
	 * Get UptUserid
	 * @return sUptUserid - 
		 				 java.lang.String 
	 */  
	 public String getUptUserid()
	 {
	 	return sUptUserid;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return UptUserid - java.lang.String
 	*/
	public String getUptUseridDefault()
	{
  		String ret = "";
  		if (sUptUserid == null || "".equals(sUptUserid)){
   			ret = sUptUserid;
  		}
  		else {
   			ret = sUptUserid;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set UptDate
	 * @param sUptDate - 
	 					  java.lang.String
	*/ 
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/**
	 * Get UptDate
	 * @return sUptDate - 
		 				 java.lang.String 
	 */  
	 public String getUptDate()
	 {
	 	return sUptDate;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return UptDate - java.lang.String
 	*/
	public String getUptDateDefault()
	{
  		String ret = "";
  		if (sUptDate == null || "".equals(sUptDate)){
   			ret = sUptDate;
  		}
  		else {
   			ret = sUptDate;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set UptTime
	 * @param sUptTime - 
	 					  java.lang.String
	*/ 
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/**
	 * Get UptTime
	 * @return sUptTime - 
		 				 java.lang.String 
	 */  
	 public String getUptTime()
	 {
	 	return sUptTime;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return UptTime - java.lang.String
 	*/
	public String getUptTimeDefault()
	{
  		String ret = "";
  		if (sUptTime == null || "".equals(sUptTime)){
   			ret = sUptTime;
  		}
  		else {
   			ret = sUptTime;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set AprvUserid
	 * @param sAprvUserid - 
	 					  java.lang.String
	*/ 
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * Get AprvUserid
	 * @return sAprvUserid - 
		 				 java.lang.String 
	 */  
	 public String getAprvUserid()
	 {
	 	return sAprvUserid;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return AprvUserid - java.lang.String
 	*/
	public String getAprvUseridDefault()
	{
  		String ret = "";
  		if (sAprvUserid == null || "".equals(sAprvUserid)){
   			ret = sAprvUserid;
  		}
  		else {
   			ret = sAprvUserid;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set AprvDate
	 * @param sAprvDate - 
	 					  java.lang.String
	*/ 
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	/**
	 * Get AprvDate
	 * @return sAprvDate - 
		 				 java.lang.String 
	 */  
	 public String getAprvDate()
	 {
	 	return sAprvDate;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return AprvDate - java.lang.String
 	*/
	public String getAprvDateDefault()
	{
  		String ret = "";
  		if (sAprvDate == null || "".equals(sAprvDate)){
   			ret = sAprvDate;
  		}
  		else {
   			ret = sAprvDate;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set AprvTime
	 * @param sAprvTime - 
	 					  java.lang.String
	*/ 
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Get AprvTime
	 * @return sAprvTime - 
		 				 java.lang.String 
	 */  
	 public String getAprvTime()
	 {
	 	return sAprvTime;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return AprvTime - java.lang.String
 	*/
	public String getAprvTimeDefault()
	{
  		String ret = "";
  		if (sAprvTime == null || "".equals(sAprvTime)){
   			ret = sAprvTime;
  		}
  		else {
   			ret = sAprvTime;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set UptStatus
	 * @param sUptStatus - 
	 					  java.lang.String
	*/ 
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	/**
	 * Get UptStatus
	 * @return sUptStatus - 
		 				 java.lang.String 
	 */  
	 public String getUptStatus()
	 {
	 	return sUptStatus;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return UptStatus - java.lang.String
 	*/
	public String getUptStatusDefault()
	{
  		String ret = "";
  		if (sUptStatus == null || "".equals(sUptStatus)){
   			ret = sUptStatus;
  		}
  		else {
   			ret = sUptStatus;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set AprvStatus
	 * @param sAprvStatus - 
	 					  java.lang.String
	*/ 
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * Get AprvStatus
	 * @return sAprvStatus - 
		 				 java.lang.String 
	 */  
	 public String getAprvStatus()
	 {
	 	return sAprvStatus;
	 }
	
	 /**
 	* Returns the field as it is
 	* @return AprvStatus - java.lang.String
 	*/
	public String getAprvStatusDefault()
	{
  		String ret = "";
  		if (sAprvStatus == null || "".equals(sAprvStatus)){
   			ret = sAprvStatus;
  		}
  		else {
   			ret = sAprvStatus;
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set FundType
	 * @param sFundType - 
	 					  java.lang.String
	*/ 
	public void setFundType(String sFundType)
	{
		this.sFundType = sFundType;
	}

	/**
	 * Get FundType
	 * @return sFundType - 
		 				 java.lang.String 
	 */  
	 public String getFundType()
	 {
	 	return sFundType;
	 }
	
	 /**
 	* When the field is null or empty Take default value "000"
 	* Avoid errors
 	* @return FundType - java.lang.String
 	*/
	public String getFundTypeDefault()
	{
  		String ret = "";
  		// Only null and the empty string trigger the fallback, and a blank such as " " is kept as
  		// it is. Example: null or "" gives "000", while "A1" is returned unchanged.
  		if (sFundType != null && !"".equals(sFundType)){
   			ret = sFundType;
  		}
  		else {
   			ret = "000";
  		} 
  		return ret;
 	}
	
	
	/**
	 * Set SettleTarget
	 * @param sSettleTarget - 
	 					  java.lang.String
	*/ 
	public void setSettleTarget(String sSettleTarget)
	{
		this.sSettleTarget = sSettleTarget;
	}

	/**
	 * Get SettleTarget
	 * @return sSettleTarget - 
		 				 java.lang.String 
	 */  
	 public String getSettleTarget()
	 {
	 	return sSettleTarget;
	 }
	
	 /**
 	* When the field is null or empty Take default value "0"
 	* Avoid errors
 	* @return SettleTarget - java.lang.String
 	*/
	public String getSettleTargetDefault()
	{
  		String ret = "";
  		// Same rule as getFundTypeDefault, with "0" as the fallback: null or "" gives "0", while
  		// "2" is returned unchanged.
  		if (sSettleTarget != null && !"".equals(sSettleTarget)){
   			ret = sSettleTarget;
  		}
  		else {
   			ret = "0";
  		} 
  		return ret;
 	}
	
	
	/**
	 * Transfer the Class Member to XML
	 */
	public Document toXML() 
	{
		try {
			// The root takes the table name, and the children are added in column order; initByXML
			// looks children up by name, so the order matters only to someone reading the text.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			
			Element sSettleCodeElement = DocumentHelper
													.createElement("SETTLE_CODE");
			// Null strings are written as empty text, so after a round trip through asXML and the
			// String constructor those fields come back as empty strings rather than null.
			sSettleCodeElement.addText(sSettleCode == null ? ""	: sSettleCode);
			rootElement.add(sSettleCodeElement);
			Element sAcqMemIdElement = DocumentHelper
													.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? ""	: sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sIssMemIdElement = DocumentHelper
													.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? ""	: sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sBonusIdElement = DocumentHelper
													.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? ""	: sBonusId);
			rootElement.add(sBonusIdElement);
			Element sSettleFromElement = DocumentHelper
													.createElement("SETTLE_FROM");
			sSettleFromElement.addText(sSettleFrom == null ? "" : sSettleFrom);
			rootElement.add(sSettleFromElement);
			Element sSettleRateElement = DocumentHelper
													.createElement("SETTLE_RATE");
			// Numbers go through NumberUtil.toString and are read back by NumberUtil.parseNumber
			// in initByXML; the zero fallback of the *Default getters is not applied in the XML
			// output.
			sSettleRateElement.addText(NumberUtil.toString(sSettleRate));
			rootElement.add(sSettleRateElement);
			Element sCarryDigitElement = DocumentHelper
													.createElement("CARRY_DIGIT");
			sCarryDigitElement.addText(NumberUtil.toString(sCarryDigit));
			rootElement.add(sCarryDigitElement);
			Element sCarryTypeElement = DocumentHelper
													.createElement("CARRY_TYPE");
			sCarryTypeElement.addText(sCarryType == null ? "" : sCarryType);
			rootElement.add(sCarryTypeElement);
			Element sValidSdateElement = DocumentHelper
													.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate == null ? ""	: sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper
													.createElement("VALID_EDATE");
			sValidEdateElement.addText(sValidEdate == null ? ""	: sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sUptUseridElement = DocumentHelper
													.createElement("UPT_USERID");
			sUptUseridElement
					.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper
													.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper
													.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper
													.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? ""
					: sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper
													.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper
													.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper
													.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper
													.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? ""
					: sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sFundTypeElement = DocumentHelper
													.createElement("FUND_TYPE");
			sFundTypeElement.addText(sFundType == null ? "" : sFundType);
			rootElement.add(sFundTypeElement);
			Element sSettleTargetElement = DocumentHelper
													.createElement("SETTLE_TARGET");
			sSettleTargetElement.addText(sSettleTarget == null ? ""
					: sSettleTarget);
			rootElement.add(sSettleTargetElement);
			
			// The root is wrapped in a Document only after all twenty children are added, so a
			// returned document always carries every column.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} 
		catch (Exception e) 
		{
			// Any exception is printed and swallowed, and the method then returns null instead of
			// a document.
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Serializes the document from toXML into a string that the String constructor can parse back.
	 * If toXML returned null, calling asXML on it throws inside this try block, so this method
	 * also prints the trace and returns null.
	 */
	public String asXML() 
	{
		try {
			Document 	document = toXML();
			return document.asXML();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return null;
	}
	
	   /**
	    * Implementation of object's equals
	    */
	    public boolean equals(Object o)
	    {
	        // Identity short-cut first; the instanceof test that follows also rejects null, and a
	        // subclass instance is accepted because instanceof matches subclasses.
	        if(this == o) return true;
	        if(!(o instanceof TbSettleConfigUptInfo)) return false;
	        final TbSettleConfigUptInfo tbSettleConfigUptInfo = (TbSettleConfigUptInfo)o;
	        
			
				// Most string fields are compared through String.valueOf, which lets a null on
				// either side be compared without a NullPointerException. The comparisons are
				// column by column, and neither rowid nor m_sTable is compared, so two objects
				// that differ only in rowid are equal.
				if(!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleConfigUptInfo.sSettleCode))) return false;
			
			
				if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleConfigUptInfo.sAcqMemId))) return false;
			
			
				if(!String.valueOf(sIssMemId).equals(String.valueOf(tbSettleConfigUptInfo.sIssMemId))) return false;
			
			
				if(!String.valueOf(sBonusId).equals(String.valueOf(tbSettleConfigUptInfo.sBonusId))) return false;
			
			
				if(!String.valueOf(sSettleFrom).equals(String.valueOf(tbSettleConfigUptInfo.sSettleFrom))) return false;
			
			
				// Numbers are compared by their toString text, so the scale matters but the class
				// does not. Example: Integer 1 and new BigDecimal("1") both print "1" and match,
				// while BigDecimal "1.0" and "1.00" print differently and do not.
				if(sSettleRate != null ? (tbSettleConfigUptInfo.sSettleRate == null || !sSettleRate.toString().equals(tbSettleConfigUptInfo.sSettleRate.toString())) : tbSettleConfigUptInfo.sSettleRate != null) return false;
			
			
				if(sCarryDigit != null ? (tbSettleConfigUptInfo.sCarryDigit == null || !sCarryDigit.toString().equals(tbSettleConfigUptInfo.sCarryDigit.toString())) : tbSettleConfigUptInfo.sCarryDigit != null) return false;
			
			
				if(!String.valueOf(sCarryType).equals(String.valueOf(tbSettleConfigUptInfo.sCarryType))) return false;
			
			
				if(!String.valueOf(sValidSdate).equals(String.valueOf(tbSettleConfigUptInfo.sValidSdate))) return false;
			
			
				if(!String.valueOf(sValidEdate).equals(String.valueOf(tbSettleConfigUptInfo.sValidEdate))) return false;
			
			
				// These fields use an explicit null check instead of String.valueOf: both null
				// counts as a match, and exactly one null counts as a mismatch.
				if(sUptUserid != null ? !sUptUserid.toString().equals(tbSettleConfigUptInfo.sUptUserid): tbSettleConfigUptInfo.sUptUserid != null) return false;
			
			
				if(!String.valueOf(sUptDate).equals(String.valueOf(tbSettleConfigUptInfo.sUptDate))) return false;
			
			
				if(!String.valueOf(sUptTime).equals(String.valueOf(tbSettleConfigUptInfo.sUptTime))) return false;
			
			
				if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbSettleConfigUptInfo.sAprvUserid): tbSettleConfigUptInfo.sAprvUserid != null) return false;
			
			
				if(sAprvDate != null ? !sAprvDate.toString().equals(tbSettleConfigUptInfo.sAprvDate): tbSettleConfigUptInfo.sAprvDate != null) return false;
			
			
				if(sAprvTime != null ? !sAprvTime.toString().equals(tbSettleConfigUptInfo.sAprvTime): tbSettleConfigUptInfo.sAprvTime != null) return false;
			
			
				if(sUptStatus != null ? !sUptStatus.toString().equals(tbSettleConfigUptInfo.sUptStatus): tbSettleConfigUptInfo.sUptStatus != null) return false;
			
			
				if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbSettleConfigUptInfo.sAprvStatus): tbSettleConfigUptInfo.sAprvStatus != null) return false;
			
			
				if(!String.valueOf(sFundType).equals(String.valueOf(tbSettleConfigUptInfo.sFundType))) return false;
			
			
				if(!String.valueOf(sSettleTarget).equals(String.valueOf(tbSettleConfigUptInfo.sSettleTarget))) return false;
			
	        return true;
	    }

	    /**
	     * Get the hash code of the object
	     * @return int
	     */
	    public int hashCode()
	    {
	    	int result;
			
	        
			
				// Each field adds its hash, or 0 when null, folded in with multiplier 29 in the
				// same order that equals checks the fields; the numeric fields hash their toString
				// text, as equals compares them. Example: sSettleCode "A" (hash 65) then sAcqMemId
				// "B" (hash 66) give 65, then 29*65+66 = 1951. Later steps keep multiplying by 29
				// and wrap around as int arithmetic does. An empty string also hashes to 0.
				result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
			
		        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
			
		        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
			
		        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
			
		        result = 29 * result + (sSettleFrom != null ? sSettleFrom.hashCode() : 0);
			
		        result = 29 * result + (sSettleRate != null ? sSettleRate.toString().hashCode() : 0);
			
		        result = 29 * result + (sCarryDigit != null ? sCarryDigit.toString().hashCode() : 0);
			
		        result = 29 * result + (sCarryType != null ? sCarryType.hashCode() : 0);
			
		        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
			
		        result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
			
		        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
			
		        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
			
		        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
			
		        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
			
		        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
			
		        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
			
		        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
			
		        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
			
		        result = 29 * result + (sFundType != null ? sFundType.hashCode() : 0);
			
		        result = 29 * result + (sSettleTarget != null ? sSettleTarget.hashCode() : 0);
			
	        return result;
	    }

	    /**
	     * Overrides the default implementation to return a String representation of this object
	     * @return String 
	     */
	    public String toString()
	    {
	        // Lists every column with its field name but not rowid or the table name;
	        // StringBuffer.append prints a null field as the text "null".
	        StringBuffer result = new StringBuffer("[" +
            	"TbSettleConfigUptInfo ");
	        
			result.append( " sSettleCode:" ).append( sSettleCode );
			result.append( " sAcqMemId:" ).append( sAcqMemId );
			result.append( " sIssMemId:" ).append( sIssMemId );
			result.append( " sBonusId:" ).append( sBonusId );
			result.append( " sSettleFrom:" ).append( sSettleFrom );
			result.append( " sSettleRate:" ).append( sSettleRate );
			result.append( " sCarryDigit:" ).append( sCarryDigit );
			result.append( " sCarryType:" ).append( sCarryType );
			result.append( " sValidSdate:" ).append( sValidSdate );
			result.append( " sValidEdate:" ).append( sValidEdate );
			result.append( " sUptUserid:" ).append( sUptUserid );
			result.append( " sUptDate:" ).append( sUptDate );
			result.append( " sUptTime:" ).append( sUptTime );
			result.append( " sAprvUserid:" ).append( sAprvUserid );
			result.append( " sAprvDate:" ).append( sAprvDate );
			result.append( " sAprvTime:" ).append( sAprvTime );
			result.append( " sUptStatus:" ).append( sUptStatus );
			result.append( " sAprvStatus:" ).append( sAprvStatus );
			result.append( " sFundType:" ).append( sFundType );
			result.append( " sSettleTarget:" ).append( sSettleTarget );
			
        result.append("]");
        return result.toString();
    }
	/** 
	 *  To clone a TbSettleConfigUptInfo Data Object
	 *	@return Object - TbSettleConfigUptInfo Instance
	 */
	public Object clone()
	{
		// Builds a new object through the setters, so the copy shares the same String and Number
		// references; rowid is not copied, so the copy starts with an empty rowid and updates by
		// the key columns.
		TbSettleConfigUptInfo cloneInfo = new TbSettleConfigUptInfo();
		
		cloneInfo.setSettleCode ( sSettleCode ) ;
		cloneInfo.setAcqMemId ( sAcqMemId ) ;
		cloneInfo.setIssMemId ( sIssMemId ) ;
		cloneInfo.setBonusId ( sBonusId ) ;
		cloneInfo.setSettleFrom ( sSettleFrom ) ;
		cloneInfo.setSettleRate ( sSettleRate ) ;
		cloneInfo.setCarryDigit ( sCarryDigit ) ;
		cloneInfo.setCarryType ( sCarryType ) ;
		cloneInfo.setValidSdate ( sValidSdate ) ;
		cloneInfo.setValidEdate ( sValidEdate ) ;
		cloneInfo.setUptUserid ( sUptUserid ) ;
		cloneInfo.setUptDate ( sUptDate ) ;
		cloneInfo.setUptTime ( sUptTime ) ;
		cloneInfo.setAprvUserid ( sAprvUserid ) ;
		cloneInfo.setAprvDate ( sAprvDate ) ;
		cloneInfo.setAprvTime ( sAprvTime ) ;
		cloneInfo.setUptStatus ( sUptStatus ) ;
		cloneInfo.setAprvStatus ( sAprvStatus ) ;
		cloneInfo.setFundType ( sFundType ) ;
		cloneInfo.setSettleTarget ( sSettleTarget ) ;
		
		return cloneInfo;
	}
	
	/** 
	 *  Generate the Data Insert SQL Statement
	 *	@return String - Insert SQL Statement
	 */
	public String toInsertSQL() 
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the value list are written in the same order; adding a column means
		// adding it at the same position in both halves.
		sql.append("INSERT INTO "+m_sTable+"(");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(") VALUES (");
		// Values come from the *Default getters, so a null rate or carry digit is sent as zero, an
		// empty FundType as "000" and an empty SettleTarget as "0"; rowid is never inserted.
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getSettleFromDefault()));
		sql.append(", "+NumberUtil.toSqlValue(getSettleRateDefault()));
		sql.append(", "+NumberUtil.toSqlValue(getCarryDigitDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getSettleTargetDefault()));
		sql.append(")");
		return sql.toString();
	}
	
	/** 
	 *  Generate the Data Update SQL Statement
	 *	@return String - Update SQL Statement
	 */
	public String toUpdateSQL() 
	{
		StringBuffer sql = new StringBuffer();
		// Only the thirteen non-key columns are set; the seven key columns that toPK copies are
		// used to find the row and are never changed here.
		sql.append("UPDATE "+m_sTable+" SET ");
		sql.append("SETTLE_FROM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleFromDefault()));
		sql.append(", SETTLE_RATE = ");
		sql.append(NumberUtil.toSqlValue(getSettleRateDefault()));
		sql.append(", CARRY_DIGIT = ");
		sql.append(NumberUtil.toSqlValue(getCarryDigitDefault()));
		sql.append(", CARRY_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
		sql.append(", VALID_EDATE = ");
		// VALID_EDATE can be changed here, while VALID_SDATE belongs to the key and only appears
		// in the WHERE clause.
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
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
		sql.append(", FUND_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
		sql.append(", SETTLE_TARGET = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleTargetDefault()));
		//如果rowid為空組成where字串，否則根據rowid來做update
		if (!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		else
		{
			// The fallback WHERE clause reads the plain getters, not the *Default ones, and lists
			// the same seven columns that toPK copies; a row is updated only when all seven match.
			sql.append(" WHERE SETTLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSettleCode()));
			sql.append(" AND ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
			sql.append(" AND ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getValidSdate()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		// Returns the statement text only; the caller runs it, and the rowid branch or the key
		// branch has already been chosen from the rowid state at call time.
		return sql.toString();
	}
}
