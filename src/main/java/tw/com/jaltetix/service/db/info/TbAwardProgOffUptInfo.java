/*
 * Holds one row of the TB_AWARD_PROG_OFF_UPT table as thirty column fields plus a row id, and
 * converts that row between Java objects, XML and SQL text. A row can come in through the field
 * constructor, the setters, or an XML Document or string; the XML paths are read element by
 * element in initByXML. It goes out through toXML and asXML, toInsertSQL and toUpdateSQL. Both SQL
 * builders read every column through its *Default getter, so empty text and null numbers in some
 * columns are replaced by fixed fallback values before they reach the statement. toPK and the
 * fallback WHERE clause of toUpdateSQL use the same three key columns, PROG_ID, UPT_DATE and
 * UPT_TIME, while rowid is touched only by its accessors, toEmpty and toUpdateSQL.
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

public class TbAwardProgOffUptInfo implements Serializable 
{
	/**
	 * Table name used twice: as the XML root element name in toXML, and as the target table in
	 * both SQL builders. initByXML never checks it, so any root element name is accepted when
	 * reading.
	 */
	private String m_sTable = "TB_AWARD_PROG_OFF_UPT";
	/**
	 * Row id that toUpdateSQL prefers for its WHERE clause. No constructor, initByXML, toXML,
	 * equals, hashCode, toString or clone reads or writes it, so it has to be set with setRowid
	 * after the object is built.
	 */
	private String rowid = "";
    /**
     * String columns start as empty text rather than null. null can still be stored through a
     * setter or the field constructor, which is why the *Default getters and toXML test for null
     * before using a value.
     */
    private String sProgId = "";
    private String sValidSdate = "";
    private String sValidEdate = "";
    private String sProgDesc = "";
    private String sPeriodType = "";
    private String sPeriodDtl = "";
    private String sWeekNo = "";
    private String sIssMemberRange = "";
    private String sLocationRange = "";
    private String sTxnRange = "";
    private String sStatus = "";
    private String sParGenDate = "";
    private String sParGenTime = "";
    /**
     * The four numeric columns start as null. The matching *Default getters replace null with 0,
     * 99999999, 1 and 0 respectively, while toXML passes the raw value to NumberUtil.toString
     * without a fallback.
     */
    private Number sMinCalUnitVal = null;
    private Number sMaxCalUnitVal = null;
    private String sCalUnit = "";
    private String sFixMultiplePercent = "";
    private Number sMultipleBasis = null;
    private String sBonusCarryFlag = "";
    private Number sMaxWhoAwardCnt = null;
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sProgName = "";
    private String sCardProductRange = "";

	/**
	 *  The class constructor.
	 */
	public TbAwardProgOffUptInfo()
	{

	}
	
	/**
	 *  The class constructor.
	 */
	public TbAwardProgOffUptInfo(String sProgId, String sValidSdate, String sValidEdate, String sProgDesc, String sPeriodType, String sPeriodDtl, String sWeekNo, String sIssMemberRange, String sLocationRange, String sTxnRange, String sStatus, String sParGenDate, String sParGenTime, Number sMinCalUnitVal, Number sMaxCalUnitVal, String sCalUnit, String sFixMultiplePercent, Number sMultipleBasis, String sBonusCarryFlag, Number sMaxWhoAwardCnt, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sProgName, String sCardProductRange)
	{
 		// rowid is not a parameter, so it keeps its initial empty value, and toUpdateSQL on an
 		// object built here uses the key-column WHERE clause.
 		this.sProgId = sProgId;
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sProgDesc = sProgDesc;
		this.sPeriodType = sPeriodType;
		this.sPeriodDtl = sPeriodDtl;
		this.sWeekNo = sWeekNo;
		this.sIssMemberRange = sIssMemberRange;
		this.sLocationRange = sLocationRange;
		this.sTxnRange = sTxnRange;
		this.sStatus = sStatus;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
		this.sMinCalUnitVal = sMinCalUnitVal;
		this.sMaxCalUnitVal = sMaxCalUnitVal;
		this.sCalUnit = sCalUnit;
		this.sFixMultiplePercent = sFixMultiplePercent;
		this.sMultipleBasis = sMultipleBasis;
		this.sBonusCarryFlag = sBonusCarryFlag;
		this.sMaxWhoAwardCnt = sMaxWhoAwardCnt;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sProgName = sProgName;
		this.sCardProductRange = sCardProductRange;
	}

	/**
	* 	The class constructor. 
	*   Pass in an XML document object and construct a struct which represents the document object. 
	*	@param	XML   XML document type. 
	*/
	public TbAwardProgOffUptInfo(Document XML)
	{
		// initByXML does all the work. If any expected child element is missing it throws a
		// NullPointerException, and this constructor does not catch it.
		initByXML(XML);
	}

	/**
	* 	The class constructor. 
	*	Parse XML  document as string and construct a struct which represents the document object. 
	*	@param	XML   XML document type. 
	*/
	public TbAwardProgOffUptInfo(String XML)
	{
		try
		{	
			// external entities are not resolved
			SAXReader reader = new SAXReader();
			// setFeature can throw SAXException, handled by the second catch below. The features
			// must be set before read() is called, or they would not apply to this parse.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The StringReader makes the reader parse the argument itself as XML text, not treat
			// it as a file name or URL.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			// On a parse failure the trace is printed and no exception reaches the caller. The
			// object keeps its initial state of empty strings, null numbers and an empty rowid, so
			// callers cannot tell the failure apart from an empty row without checking fields.
			e.printStackTrace();
		}
		catch(SAXException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 *	將XML  document 中的值轉給成員變數的值
	 *	@param XML   XML document type. 
	 */
	private void initByXML(Document XML)
	{
	  	String tmpString = "";
		// traverse XML document and put values into member objects
		Element rootElement = XML.getRootElement();
		// Each child is looked up by its name, so element order in the XML does not matter. Every
		// one of the thirty names must be present, though: dom4j's element() returns null for a
		// missing child, and getText() on it throws NullPointerException. Extra children are
		// ignored, and rowid is never read from XML.
		sProgId = rootElement.element("PROG_ID").getText();
		sValidSdate = rootElement.element("VALID_SDATE").getText();
		sValidEdate = rootElement.element("VALID_EDATE").getText();
		sProgDesc = rootElement.element("PROG_DESC").getText();
		sPeriodType = rootElement.element("PERIOD_TYPE").getText();
		sPeriodDtl = rootElement.element("PERIOD_DTL").getText();
		sWeekNo = rootElement.element("WEEK_NO").getText();
		sIssMemberRange = rootElement.element("ISS_MEMBER_RANGE").getText();
		sLocationRange = rootElement.element("LOCATION_RANGE").getText();
		sTxnRange = rootElement.element("TXN_RANGE").getText();
		sStatus = rootElement.element("STATUS").getText();
		sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
		// Only the four numeric columns go through NumberUtil.parseNumber. The other twenty-six
		// keep the element text exactly as read, including empty text, so an empty PERIOD_TYPE
		// element stores "" and later picks up its fallback in the SQL builders.
		sMinCalUnitVal = NumberUtil.parseNumber(rootElement.element("MIN_CAL_UNIT_VAL").getText());
		sMaxCalUnitVal = NumberUtil.parseNumber(rootElement.element("MAX_CAL_UNIT_VAL").getText());
		sCalUnit = rootElement.element("CAL_UNIT").getText();
		sFixMultiplePercent = rootElement.element("FIX_MULTIPLE_PERCENT").getText();
		sMultipleBasis = NumberUtil.parseNumber(rootElement.element("MULTIPLE_BASIS").getText());
		sBonusCarryFlag = rootElement.element("BONUS_CARRY_FLAG").getText();
		sMaxWhoAwardCnt = NumberUtil.parseNumber(rootElement.element("MAX_WHO_AWARD_CNT").getText());
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sProgName = rootElement.element("PROG_NAME").getText();
		sCardProductRange = rootElement.element("CARD_PRODUCT_RANGE").getText();
	}
	/**
	 *	將資料庫Table key值組成的class轉換
	 *  @return  PKClass  TbAwardProgOffUptPK 類別資料
	 */
	public TbAwardProgOffUptPK toPK()
	{
		// Copies exactly the three columns that toUpdateSQL matches on when there is no rowid. It
		// takes the raw fields, not the *Default getters, so null or empty key parts are passed
		// through unchanged.
		TbAwardProgOffUptPK pk= new TbAwardProgOffUptPK();
		pk.setProgId(sProgId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}
	/**
	 *  將所有成員變數帶入預設空值 
	 */
	public void toEmpty ()
	{
		// rowid is reset to "" as well.
		sProgId = "";
		sValidSdate = "";
		sValidEdate = "";
		sProgDesc = "";
		sPeriodType = "";
		sPeriodDtl = "";
		sWeekNo = "";
		sIssMemberRange = "";
		sLocationRange = "";
		sTxnRange = "";
		sStatus = "";
		sParGenDate = "";
		sParGenTime = "";
		// Numbers return to null, as in a new object, so the *Default getters once more supply
		// their fallbacks if the object is written to SQL after this reset.
		sMinCalUnitVal = null;
		sMaxCalUnitVal = null;
		sCalUnit = "";
		sFixMultiplePercent = "";
		sMultipleBasis = null;
		sBonusCarryFlag = "";
		sMaxWhoAwardCnt = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sProgName = "";
		sCardProductRange = "";
		rowid = "";
	}
	
	/** 
	 * Sets Rowid
	 * @param rowid
	 */
	public void setRowid(String rowid)
	{
		// Stored as given. A non-empty value switches toUpdateSQL from the key-column WHERE clause
		// to matching by ROWID alone.
		this.rowid = rowid;
	}
	/** 
	 * Gets Rowid
	 * @return String Rowid
	 */
	public String getRowid()
	{
		return rowid;
	}
	
	/**
	 * Gets the default value for rowid
	 */
	public String getRowidDefault()
	{
		// Returns rowid exactly as stored. Unlike some column getters, no fallback value is ever
		// substituted here.
		return rowid;
	}
	/**
	 * Gets and sets the value for sProgId
	 */

	public void setProgId(String sProgId)
	{
		this.sProgId = sProgId;
	}
	/**
	 * Gets and sets the value for sProgId
	 */
	public String getProgId()
	{
		return sProgId;
	}

	/**
	 * Both branches return the stored value, so null or empty comes back as it is. Every *Default
	 * getter for a column without a fallback has this same shape, and all of them feed toInsertSQL
	 * and toUpdateSQL.
	 */
	public String getProgIdDefault()
	{
		String ret = "";
		if(sProgId!= null && !"".equals(sProgId))
		{
			ret = sProgId;
		}
		else
		{
			ret = sProgId;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sValidSdate
	 */

	public void setValidSdate(String sValidSdate)
	{
		this.sValidSdate = sValidSdate;
	}
	/**
	 * Gets and sets the value for sValidSdate
	 */
	public String getValidSdate()
	{
		return sValidSdate;
	}

	public String getValidSdateDefault()
	{
		String ret = "";
		// A value counts as set when it is non-null and not exactly "". A string made only of
		// spaces passes the test and is returned unchanged.
		if(sValidSdate!= null && !"".equals(sValidSdate))
		{
			ret = sValidSdate;
		}
		else
		{
			ret = sValidSdate;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sValidEdate
	 */

	public void setValidEdate(String sValidEdate)
	{
		this.sValidEdate = sValidEdate;
	}
	/**
	 * Gets and sets the value for sValidEdate
	 */
	public String getValidEdate()
	{
		return sValidEdate;
	}

	public String getValidEdateDefault()
	{
		String ret = "";
		// The valid end date, like the start date, has no fallback, so an empty value is written
		// to SQL as an empty value.
		if(sValidEdate!= null && !"".equals(sValidEdate))
		{
			ret = sValidEdate;
		}
		else
		{
			ret = sValidEdate;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sProgDesc
	 */

	public void setProgDesc(String sProgDesc)
	{
		this.sProgDesc = sProgDesc;
	}
	/**
	 * Gets and sets the value for sProgDesc
	 */
	public String getProgDesc()
	{
		return sProgDesc;
	}

	public String getProgDescDefault()
	{
		String ret = "";
		// PROG_DESC is returned as stored in both branches, including null.
		if(sProgDesc!= null && !"".equals(sProgDesc))
		{
			ret = sProgDesc;
		}
		else
		{
			ret = sProgDesc;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sPeriodType
	 */

	public void setPeriodType(String sPeriodType)
	{
		this.sPeriodType = sPeriodType;
	}
	/**
	 * Gets and sets the value for sPeriodType
	 */
	public String getPeriodType()
	{
		return sPeriodType;
	}

	/**
	 * One of the text columns with a real fallback; the other branch can return something
	 * different from the stored field.
	 */
	public String getPeriodTypeDefault()
	{
		String ret = "";
		if(sPeriodType!= null && !"".equals(sPeriodType))
		{
			ret = sPeriodType;
		}
		else
		{
			// Null or empty becomes "S". For example, after toEmpty, toInsertSQL writes "S" for
			// PERIOD_TYPE rather than empty text, and toUpdateSQL does the same in its SET clause.
			ret = "S";
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sPeriodDtl
	 */

	public void setPeriodDtl(String sPeriodDtl)
	{
		this.sPeriodDtl = sPeriodDtl;
	}
	/**
	 * Gets and sets the value for sPeriodDtl
	 */
	public String getPeriodDtl()
	{
		return sPeriodDtl;
	}

	public String getPeriodDtlDefault()
	{
		String ret = "";
		// No fallback for PERIOD_DTL; an empty value stays empty in both SQL statements.
		if(sPeriodDtl!= null && !"".equals(sPeriodDtl))
		{
			ret = sPeriodDtl;
		}
		else
		{
			ret = sPeriodDtl;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sWeekNo
	 */

	public void setWeekNo(String sWeekNo)
	{
		this.sWeekNo = sWeekNo;
	}
	/**
	 * Gets and sets the value for sWeekNo
	 */
	public String getWeekNo()
	{
		return sWeekNo;
	}

	public String getWeekNoDefault()
	{
		String ret = "";
		// WEEK_NO likewise has no fallback and is returned as stored.
		if(sWeekNo!= null && !"".equals(sWeekNo))
		{
			ret = sWeekNo;
		}
		else
		{
			ret = sWeekNo;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sIssMemberRange
	 */

	public void setIssMemberRange(String sIssMemberRange)
	{
		this.sIssMemberRange = sIssMemberRange;
	}
	/**
	 * Gets and sets the value for sIssMemberRange
	 */
	public String getIssMemberRange()
	{
		return sIssMemberRange;
	}

	public String getIssMemberRangeDefault()
	{
		String ret = "";
		if(sIssMemberRange!= null && !"".equals(sIssMemberRange))
		{
			ret = sIssMemberRange;
		}
		else
		{
			// Null or empty becomes "0". The same "0" fallback is used for LOCATION_RANGE,
			// TXN_RANGE, FIX_MULTIPLE_PERCENT, BONUS_CARRY_FLAG and CARD_PRODUCT_RANGE.
			ret = "0";
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sLocationRange
	 */

	public void setLocationRange(String sLocationRange)
	{
		this.sLocationRange = sLocationRange;
	}
	/**
	 * Gets and sets the value for sLocationRange
	 */
	public String getLocationRange()
	{
		return sLocationRange;
	}

	public String getLocationRangeDefault()
	{
		String ret = "";
		if(sLocationRange!= null && !"".equals(sLocationRange))
		{
			ret = sLocationRange;
		}
		else
		{
			// Null or empty becomes "0", as for the member range above.
			ret = "0";
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sTxnRange
	 */

	public void setTxnRange(String sTxnRange)
	{
		this.sTxnRange = sTxnRange;
	}
	/**
	 * Gets and sets the value for sTxnRange
	 */
	public String getTxnRange()
	{
		return sTxnRange;
	}

	public String getTxnRangeDefault()
	{
		String ret = "";
		if(sTxnRange!= null && !"".equals(sTxnRange))
		{
			ret = sTxnRange;
		}
		else
		{
			// Null or empty becomes "0", so an unset transaction range is never written as empty
			// text.
			ret = "0";
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sStatus
	 */

	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}
	/**
	 * Gets and sets the value for sStatus
	 */
	public String getStatus()
	{
		return sStatus;
	}

	public String getStatusDefault()
	{
		String ret = "";
		// STATUS has no fallback: null or empty is returned unchanged and reaches the SQL builders
		// as it is.
		if(sStatus!= null && !"".equals(sStatus))
		{
			ret = sStatus;
		}
		else
		{
			ret = sStatus;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sParGenDate
	 */

	public void setParGenDate(String sParGenDate)
	{
		this.sParGenDate = sParGenDate;
	}
	/**
	 * Gets and sets the value for sParGenDate
	 */
	public String getParGenDate()
	{
		return sParGenDate;
	}

	public String getParGenDateDefault()
	{
		String ret = "";
		// Returned as stored in both branches; the same holds for PAR_GEN_TIME below.
		if(sParGenDate!= null && !"".equals(sParGenDate))
		{
			ret = sParGenDate;
		}
		else
		{
			ret = sParGenDate;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sParGenTime
	 */

	public void setParGenTime(String sParGenTime)
	{
		this.sParGenTime = sParGenTime;
	}
	/**
	 * Gets and sets the value for sParGenTime
	 */
	public String getParGenTime()
	{
		return sParGenTime;
	}

	public String getParGenTimeDefault()
	{
		String ret = "";
		if(sParGenTime!= null && !"".equals(sParGenTime))
		{
			ret = sParGenTime;
		}
		else
		{
			ret = sParGenTime;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sMinCalUnitVal
	 */

	public void setMinCalUnitVal(Number sMinCalUnitVal)
	{
		this.sMinCalUnitVal = sMinCalUnitVal;
	}
	/**
	 * Gets and sets the value for sMinCalUnitVal
	 */
	public Number getMinCalUnitVal()
	{
		return sMinCalUnitVal;
	}

	public Number getMinCalUnitValDefault()
	{
		Number ret = null;
		// For numbers only null triggers the fallback. A stored 0 or a negative number is returned
		// unchanged.
		if(sMinCalUnitVal== null )
		{
			// new BigDecimal(0.0) has value 0 and scale 0, so a null minimum reaches both SQL
			// statements as 0.
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sMinCalUnitVal;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sMaxCalUnitVal
	 */

	public void setMaxCalUnitVal(Number sMaxCalUnitVal)
	{
		this.sMaxCalUnitVal = sMaxCalUnitVal;
	}
	/**
	 * Gets and sets the value for sMaxCalUnitVal
	 */
	public Number getMaxCalUnitVal()
	{
		return sMaxCalUnitVal;
	}

	public Number getMaxCalUnitValDefault()
	{
		Number ret = null;
		if(sMaxCalUnitVal== null )
		{
			// The double 9.9999999E07 is exactly 99999999, so the BigDecimal is that whole number
			// with scale 0. A null maximum is therefore written as 99999999, while the minimum's
			// fallback is 0.
			ret = new BigDecimal(9.9999999E07);
		}
		else
		{
			ret = sMaxCalUnitVal;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sCalUnit
	 */

	public void setCalUnit(String sCalUnit)
	{
		this.sCalUnit = sCalUnit;
	}
	/**
	 * Gets and sets the value for sCalUnit
	 */
	public String getCalUnit()
	{
		return sCalUnit;
	}

	public String getCalUnitDefault()
	{
		String ret = "";
		if(sCalUnit!= null && !"".equals(sCalUnit))
		{
			ret = sCalUnit;
		}
		else
		{
			// Null or empty becomes "A".
			ret = "A";
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sFixMultiplePercent
	 */

	public void setFixMultiplePercent(String sFixMultiplePercent)
	{
		this.sFixMultiplePercent = sFixMultiplePercent;
	}
	/**
	 * Gets and sets the value for sFixMultiplePercent
	 */
	public String getFixMultiplePercent()
	{
		return sFixMultiplePercent;
	}

	public String getFixMultiplePercentDefault()
	{
		String ret = "";
		if(sFixMultiplePercent!= null && !"".equals(sFixMultiplePercent))
		{
			ret = sFixMultiplePercent;
		}
		else
		{
			// Null or empty becomes "0". The column is text here, so the fallback is the string
			// "0", not a number.
			ret = "0";
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sMultipleBasis
	 */

	public void setMultipleBasis(Number sMultipleBasis)
	{
		this.sMultipleBasis = sMultipleBasis;
	}
	/**
	 * Gets and sets the value for sMultipleBasis
	 */
	public Number getMultipleBasis()
	{
		return sMultipleBasis;
	}

	public Number getMultipleBasisDefault()
	{
		Number ret = null;
		if(sMultipleBasis== null )
		{
			// A null basis becomes 1 (new BigDecimal(1.0) has scale 0), unlike the other three
			// numbers, whose fallbacks are 0 or 99999999.
			ret = new BigDecimal(1.0);
		}
		else
		{
			ret = sMultipleBasis;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sBonusCarryFlag
	 */

	public void setBonusCarryFlag(String sBonusCarryFlag)
	{
		this.sBonusCarryFlag = sBonusCarryFlag;
	}
	/**
	 * Gets and sets the value for sBonusCarryFlag
	 */
	public String getBonusCarryFlag()
	{
		return sBonusCarryFlag;
	}

	public String getBonusCarryFlagDefault()
	{
		String ret = "";
		if(sBonusCarryFlag!= null && !"".equals(sBonusCarryFlag))
		{
			ret = sBonusCarryFlag;
		}
		else
		{
			// Null or empty becomes "0".
			ret = "0";
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sMaxWhoAwardCnt
	 */

	public void setMaxWhoAwardCnt(Number sMaxWhoAwardCnt)
	{
		this.sMaxWhoAwardCnt = sMaxWhoAwardCnt;
	}
	/**
	 * Gets and sets the value for sMaxWhoAwardCnt
	 */
	public Number getMaxWhoAwardCnt()
	{
		return sMaxWhoAwardCnt;
	}

	public Number getMaxWhoAwardCntDefault()
	{
		Number ret = null;
		if(sMaxWhoAwardCnt== null )
		{
			// Null becomes 0, the same fallback as the minimum value.
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sMaxWhoAwardCnt;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sUptUserid
	 */

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}
	/**
	 * Gets and sets the value for sUptUserid
	 */
	public String getUptUserid()
	{
		return sUptUserid;
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		// UPT_USERID has no fallback and is written as stored.
		if(sUptUserid!= null && !"".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sUptDate
	 */

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	/**
	 * Gets and sets the value for sUptDate
	 */
	public String getUptDate()
	{
		return sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret = "";
		// UPT_DATE is a key column. This getter is used only by toInsertSQL; toUpdateSQL never
		// sets UPT_DATE and reads getUptDate directly in its WHERE clause.
		if(sUptDate!= null && !"".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sUptTime
	 */

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	/**
	 * Gets and sets the value for sUptTime
	 */
	public String getUptTime()
	{
		return sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		// UPT_TIME is handled like UPT_DATE: inserted through this getter, never updated, and
		// matched raw in the update's WHERE clause.
		if(sUptTime!= null && !"".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sAprvUserid
	 */

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}
	/**
	 * Gets and sets the value for sAprvUserid
	 */
	public String getAprvUserid()
	{
		return sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		// The three approval columns have no fallback and are written as stored, including empty.
		if(sAprvUserid!= null && !"".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sAprvDate
	 */

	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}
	/**
	 * Gets and sets the value for sAprvDate
	 */
	public String getAprvDate()
	{
		return sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate!= null && !"".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sAprvTime
	 */

	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}
	/**
	 * Gets and sets the value for sAprvTime
	 */
	public String getAprvTime()
	{
		return sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime!= null && !"".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sUptStatus
	 */

	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}
	/**
	 * Gets and sets the value for sUptStatus
	 */
	public String getUptStatus()
	{
		return sUptStatus;
	}

	public String getUptStatusDefault()
	{
		String ret = "";
		// UPT_STATUS and APRV_STATUS are both returned as stored in both branches.
		if(sUptStatus!= null && !"".equals(sUptStatus))
		{
			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sAprvStatus
	 */

	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}
	/**
	 * Gets and sets the value for sAprvStatus
	 */
	public String getAprvStatus()
	{
		return sAprvStatus;
	}

	public String getAprvStatusDefault()
	{
		String ret = "";
		if(sAprvStatus!= null && !"".equals(sAprvStatus))
		{
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sProgName
	 */

	public void setProgName(String sProgName)
	{
		this.sProgName = sProgName;
	}
	/**
	 * Gets and sets the value for sProgName
	 */
	public String getProgName()
	{
		return sProgName;
	}

	public String getProgNameDefault()
	{
		String ret = "";
		// PROG_NAME has no fallback.
		if(sProgName!= null && !"".equals(sProgName))
		{
			ret = sProgName;
		}
		else
		{
			ret = sProgName;
		}
			return ret;
	}

	/**
	 * Gets and sets the value for sCardProductRange
	 */

	public void setCardProductRange(String sCardProductRange)
	{
		this.sCardProductRange = sCardProductRange;
	}
	/**
	 * Gets and sets the value for sCardProductRange
	 */
	public String getCardProductRange()
	{
		return sCardProductRange;
	}

	public String getCardProductRangeDefault()
	{
		String ret = "";
		if(sCardProductRange!= null && !"".equals(sCardProductRange))
		{
			ret = sCardProductRange;
		}
		else
		{
			// Null or empty becomes "0", as for the other range columns.
			ret = "0";
		}
			return ret;
	}



	/**
	 * publish all variables as a XML document.
	 */
	public Document toXML()
	{
		try
		{
			// The root element takes the table name. Children are added in column order, using the
			// same names initByXML looks up, so the result can be passed back to the Document
			// constructor to rebuild an equal field set.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null strings are written as empty text. Read back through initByXML they come back
			// as "", not null, so a round trip through XML turns null text columns into empty
			// ones.
			sProgIdElement.addText(sProgId==null?"":sProgId);
			rootElement.add(sProgIdElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(sValidSdate==null?"":sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(sValidEdate==null?"":sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sProgDescElement = DocumentHelper.createElement("PROG_DESC");
			sProgDescElement.addText(sProgDesc==null?"":sProgDesc);
			rootElement.add(sProgDescElement);
			Element sPeriodTypeElement = DocumentHelper.createElement("PERIOD_TYPE");
			sPeriodTypeElement.addText(sPeriodType==null?"":sPeriodType);
			rootElement.add(sPeriodTypeElement);
			Element sPeriodDtlElement = DocumentHelper.createElement("PERIOD_DTL");
			sPeriodDtlElement.addText(sPeriodDtl==null?"":sPeriodDtl);
			rootElement.add(sPeriodDtlElement);
			Element sWeekNoElement = DocumentHelper.createElement("WEEK_NO");
			sWeekNoElement.addText(sWeekNo==null?"":sWeekNo);
			rootElement.add(sWeekNoElement);
			Element sIssMemberRangeElement = DocumentHelper.createElement("ISS_MEMBER_RANGE");
			sIssMemberRangeElement.addText(sIssMemberRange==null?"":sIssMemberRange);
			rootElement.add(sIssMemberRangeElement);
			Element sLocationRangeElement = DocumentHelper.createElement("LOCATION_RANGE");
			sLocationRangeElement.addText(sLocationRange==null?"":sLocationRange);
			rootElement.add(sLocationRangeElement);
			Element sTxnRangeElement = DocumentHelper.createElement("TXN_RANGE");
			sTxnRangeElement.addText(sTxnRange==null?"":sTxnRange);
			rootElement.add(sTxnRangeElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus==null?"":sStatus);
			rootElement.add(sStatusElement);
			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
			sParGenDateElement.addText(sParGenDate==null?"":sParGenDate);
			rootElement.add(sParGenDateElement);
			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
			sParGenTimeElement.addText(sParGenTime==null?"":sParGenTime);
			rootElement.add(sParGenTimeElement);
			Element sMinCalUnitValElement = DocumentHelper.createElement("MIN_CAL_UNIT_VAL");
			// Numbers are written through NumberUtil.toString from the raw field, not the *Default
			// getter, so no fallback value is put into the XML.
			sMinCalUnitValElement.addText(NumberUtil.toString(sMinCalUnitVal));
			rootElement.add(sMinCalUnitValElement);
			Element sMaxCalUnitValElement = DocumentHelper.createElement("MAX_CAL_UNIT_VAL");
			sMaxCalUnitValElement.addText(NumberUtil.toString(sMaxCalUnitVal));
			rootElement.add(sMaxCalUnitValElement);
			Element sCalUnitElement = DocumentHelper.createElement("CAL_UNIT");
			sCalUnitElement.addText(sCalUnit==null?"":sCalUnit);
			rootElement.add(sCalUnitElement);
			Element sFixMultiplePercentElement = DocumentHelper.createElement("FIX_MULTIPLE_PERCENT");
			sFixMultiplePercentElement.addText(sFixMultiplePercent==null?"":sFixMultiplePercent);
			rootElement.add(sFixMultiplePercentElement);
			Element sMultipleBasisElement = DocumentHelper.createElement("MULTIPLE_BASIS");
			sMultipleBasisElement.addText(NumberUtil.toString(sMultipleBasis));
			rootElement.add(sMultipleBasisElement);
			Element sBonusCarryFlagElement = DocumentHelper.createElement("BONUS_CARRY_FLAG");
			sBonusCarryFlagElement.addText(sBonusCarryFlag==null?"":sBonusCarryFlag);
			rootElement.add(sBonusCarryFlagElement);
			Element sMaxWhoAwardCntElement = DocumentHelper.createElement("MAX_WHO_AWARD_CNT");
			sMaxWhoAwardCntElement.addText(NumberUtil.toString(sMaxWhoAwardCnt));
			rootElement.add(sMaxWhoAwardCntElement);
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
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sProgNameElement = DocumentHelper.createElement("PROG_NAME");
			sProgNameElement.addText(sProgName==null?"":sProgName);
			rootElement.add(sProgNameElement);
			Element sCardProductRangeElement = DocumentHelper.createElement("CARD_PRODUCT_RANGE");
			sCardProductRangeElement.addText(sCardProductRange==null?"":sCardProductRange);
			rootElement.add(sCardProductRangeElement);


			// createDocument wraps the finished tree. rowid is not part of the output, so it does
			// not survive a round trip through XML.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
			
		}
		catch(Exception e)
		{
			// Any exception while building is printed and the method then returns null, so callers
			// such as asXML must be ready for null.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * publish all variables as a XML document.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, document.asXML() throws NullPointerException. The catch
			// below prints it and the method returns null instead of a string.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * equals
	 */
	public boolean equals(Object o)
	{
		// Identity short-cut. The instanceof test that follows also returns false for null, since
		// instanceof is false for null.
		if(this==o) return true;
		if(!(o instanceof TbAwardProgOffUptInfo)) return false;
		
		final TbAwardProgOffUptInfo tbAwardProgOffUptInfo = (TbAwardProgOffUptInfo) o;	
		
		// Field 'sProgId' is a primary key field.
		if(!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgOffUptInfo.sProgId))) return false;
		// These columns are compared through String.valueOf, which turns null into the text
		// "null", so two null values match without a separate null check.
		if(!String.valueOf(sValidSdate).equals(String.valueOf(tbAwardProgOffUptInfo.sValidSdate))) return false;
		if(!String.valueOf(sValidEdate).equals(String.valueOf(tbAwardProgOffUptInfo.sValidEdate))) return false;
		// The other text columns use an explicit null test: they are equal when both are null, or
		// when this value equals the other's value.
		if(sProgDesc != null ? !sProgDesc.toString().equals(tbAwardProgOffUptInfo.sProgDesc): tbAwardProgOffUptInfo.sProgDesc != null)  return false;
		if(!String.valueOf(sPeriodType).equals(String.valueOf(tbAwardProgOffUptInfo.sPeriodType))) return false;
		if(sPeriodDtl != null ? !sPeriodDtl.toString().equals(tbAwardProgOffUptInfo.sPeriodDtl): tbAwardProgOffUptInfo.sPeriodDtl != null)  return false;
		if(sWeekNo != null ? !sWeekNo.toString().equals(tbAwardProgOffUptInfo.sWeekNo): tbAwardProgOffUptInfo.sWeekNo != null)  return false;
		if(!String.valueOf(sIssMemberRange).equals(String.valueOf(tbAwardProgOffUptInfo.sIssMemberRange))) return false;
		if(!String.valueOf(sLocationRange).equals(String.valueOf(tbAwardProgOffUptInfo.sLocationRange))) return false;
		if(!String.valueOf(sTxnRange).equals(String.valueOf(tbAwardProgOffUptInfo.sTxnRange))) return false;
		if(!String.valueOf(sStatus).equals(String.valueOf(tbAwardProgOffUptInfo.sStatus))) return false;
		if(sParGenDate != null ? !sParGenDate.toString().equals(tbAwardProgOffUptInfo.sParGenDate): tbAwardProgOffUptInfo.sParGenDate != null)  return false;
		if(sParGenTime != null ? !sParGenTime.toString().equals(tbAwardProgOffUptInfo.sParGenTime): tbAwardProgOffUptInfo.sParGenTime != null)  return false;
		// Numbers are compared by their toString text, so the Number type is ignored but scale is
		// not. An Integer 5 equals a BigDecimal 5, but BigDecimal 1 and BigDecimal 1.0 differ
		// because their text is "1" and "1.0".
		if(sMinCalUnitVal != null ? !sMinCalUnitVal.toString().equals(String.valueOf(tbAwardProgOffUptInfo.sMinCalUnitVal)): tbAwardProgOffUptInfo.sMinCalUnitVal != null)  return false;
		if(sMaxCalUnitVal != null ? !sMaxCalUnitVal.toString().equals(String.valueOf(tbAwardProgOffUptInfo.sMaxCalUnitVal)): tbAwardProgOffUptInfo.sMaxCalUnitVal != null)  return false;
		if(!String.valueOf(sCalUnit).equals(String.valueOf(tbAwardProgOffUptInfo.sCalUnit))) return false;
		if(!String.valueOf(sFixMultiplePercent).equals(String.valueOf(tbAwardProgOffUptInfo.sFixMultiplePercent))) return false;
		if(sMultipleBasis != null ? !sMultipleBasis.toString().equals(String.valueOf(tbAwardProgOffUptInfo.sMultipleBasis)): tbAwardProgOffUptInfo.sMultipleBasis != null)  return false;
		if(sBonusCarryFlag != null ? !sBonusCarryFlag.toString().equals(tbAwardProgOffUptInfo.sBonusCarryFlag): tbAwardProgOffUptInfo.sBonusCarryFlag != null)  return false;
		if(sMaxWhoAwardCnt != null ? !sMaxWhoAwardCnt.toString().equals(String.valueOf(tbAwardProgOffUptInfo.sMaxWhoAwardCnt)): tbAwardProgOffUptInfo.sMaxWhoAwardCnt != null)  return false;
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgOffUptInfo.sUptUserid): tbAwardProgOffUptInfo.sUptUserid != null)  return false;
		// Field 'sUptDate' is a primary key field.
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgOffUptInfo.sUptDate))) return false;
		// Field 'sUptTime' is a primary key field.
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgOffUptInfo.sUptTime))) return false;
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgOffUptInfo.sAprvUserid): tbAwardProgOffUptInfo.sAprvUserid != null)  return false;
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgOffUptInfo.sAprvDate): tbAwardProgOffUptInfo.sAprvDate != null)  return false;
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgOffUptInfo.sAprvTime): tbAwardProgOffUptInfo.sAprvTime != null)  return false;
		if(sUptStatus != null ? !sUptStatus.toString().equals(tbAwardProgOffUptInfo.sUptStatus): tbAwardProgOffUptInfo.sUptStatus != null)  return false;
		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbAwardProgOffUptInfo.sAprvStatus): tbAwardProgOffUptInfo.sAprvStatus != null)  return false;
		if(sProgName != null ? !sProgName.toString().equals(tbAwardProgOffUptInfo.sProgName): tbAwardProgOffUptInfo.sProgName != null)  return false;
		// All thirty columns must match, including the update and approval audit columns. rowid
		// plays no part, so two objects for the same table row with different row ids still
		// compare equal.
		if(!String.valueOf(sCardProductRange).equals(String.valueOf(tbAwardProgOffUptInfo.sCardProductRange))) return false;


		return true;
	}

	/**
	 * hashCode
	 */
	public int hashCode()
	{
		int result;
		// This uses the same fields as equals with multiplier 29.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		// Text columns use String.hashCode and numbers hash their toString text, which matches how
		// equals compares them. null adds 0. For example, with sProgId "A" (hash 65) and every
		// other field null, the result is 65 multiplied by 29 twenty-nine times, with int overflow
		// wrapping silently.
		result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
		result = 29 * result + (sProgDesc != null ? sProgDesc.hashCode() : 0);
		result = 29 * result + (sPeriodType != null ? sPeriodType.hashCode() : 0);
		result = 29 * result + (sPeriodDtl != null ? sPeriodDtl.hashCode() : 0);
		result = 29 * result + (sWeekNo != null ? sWeekNo.hashCode() : 0);
		result = 29 * result +	(sIssMemberRange != null ? sIssMemberRange.hashCode() : 0);
		result = 29 * result + (sLocationRange != null ? sLocationRange.hashCode() : 0);
		result = 29 * result + (sTxnRange != null ? sTxnRange.hashCode() : 0);
		result = 29 * result +	(sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result +	(sParGenDate != null ? sParGenDate.hashCode() : 0);
		result = 29 * result +	(sParGenTime != null ? sParGenTime.hashCode() : 0);
		// Hashing the text rather than calling the Number's own hashCode keeps an Integer 5 and a
		// BigDecimal 5 on the same hash, since equals treats them as equal.
		result = 29 * result + (sMinCalUnitVal != null ? sMinCalUnitVal.toString().hashCode() : 0);
		result = 29 * result + (sMaxCalUnitVal != null ? sMaxCalUnitVal.toString().hashCode() : 0);
		result = 29 * result +	(sCalUnit != null ? sCalUnit.hashCode() : 0);
		result = 29 * result +	(sFixMultiplePercent != null ? sFixMultiplePercent.hashCode() : 0);
		result = 29 * result + (sMultipleBasis != null ? sMultipleBasis.toString().hashCode() : 0);
		result = 29 * result + (sBonusCarryFlag != null ? sBonusCarryFlag.hashCode() : 0);
		result = 29 * result + (sMaxWhoAwardCnt != null ? sMaxWhoAwardCnt.toString().hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result +	(sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result +	(sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result +	(sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result +	(sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result +	(sProgName != null ? sProgName.hashCode() : 0);
		result = 29 * result + (sCardProductRange != null ? sCardProductRange.hashCode() : 0);




		return result;
	}

	/**
	 * toString
	 */
	public String toString()
	{
		// Lists all thirty columns by field name. null values appear as the text "null", and rowid
		// is left out.
		StringBuffer result = new StringBuffer("[TbAwardProgOffUptInfo ");
		result.append(new StringBuilder(" sProgId:").append(sProgId).append(" sValidSdate:").append(sValidSdate).append(" sValidEdate:").append(sValidEdate).append(" sProgDesc:").append(sProgDesc).append(" sPeriodType:").append(sPeriodType).append(" sPeriodDtl:").append(sPeriodDtl).append(" sWeekNo:").append(sWeekNo).append(" sIssMemberRange:").append(sIssMemberRange).append(" sLocationRange:").append(sLocationRange).append(" sTxnRange:").append(sTxnRange).append(" sStatus:").append(sStatus).append(" sParGenDate:").append(sParGenDate).append(" sParGenTime:").append(sParGenTime).append(" sMinCalUnitVal:").append(sMinCalUnitVal).append(" sMaxCalUnitVal:").append(sMaxCalUnitVal).append(" sCalUnit:").append(sCalUnit).append(" sFixMultiplePercent:").append(sFixMultiplePercent).append(" sMultipleBasis:").append(sMultipleBasis).append(" sBonusCarryFlag:").append(sBonusCarryFlag).append(" sMaxWhoAwardCnt:").append(sMaxWhoAwardCnt).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sProgName:").append(sProgName).append(" sCardProductRange:").append(sCardProductRange).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * clone
	 */
	public Object clone()
	{
		// Builds a fresh object through the no-arg constructor and the setters instead of
		// super.clone(). The String and Number references are shared with this object, and rowid
		// is not copied, so the clone's toUpdateSQL uses the key-column WHERE clause.
		TbAwardProgOffUptInfo cloneInfo = new TbAwardProgOffUptInfo();
		cloneInfo.setProgId(sProgId);
		cloneInfo.setValidSdate(sValidSdate);
		cloneInfo.setValidEdate(sValidEdate);
		cloneInfo.setProgDesc(sProgDesc);
		cloneInfo.setPeriodType(sPeriodType);
		cloneInfo.setPeriodDtl(sPeriodDtl);
		cloneInfo.setWeekNo(sWeekNo);
		cloneInfo.setIssMemberRange(sIssMemberRange);
		cloneInfo.setLocationRange(sLocationRange);
		cloneInfo.setTxnRange(sTxnRange);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setParGenDate(sParGenDate);
		cloneInfo.setParGenTime(sParGenTime);
		cloneInfo.setMinCalUnitVal(sMinCalUnitVal);
		cloneInfo.setMaxCalUnitVal(sMaxCalUnitVal);
		cloneInfo.setCalUnit(sCalUnit);
		cloneInfo.setFixMultiplePercent(sFixMultiplePercent);
		cloneInfo.setMultipleBasis(sMultipleBasis);
		cloneInfo.setBonusCarryFlag(sBonusCarryFlag);
		cloneInfo.setMaxWhoAwardCnt(sMaxWhoAwardCnt);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setProgName(sProgName);
		cloneInfo.setCardProductRange(sCardProductRange);
		// The result equals this object, since equals covers exactly the thirty columns copied
		// above.
		return cloneInfo;
	}


	/**
	* 回傳DB的Insert SQL statement
	* @return String Insert SQL statement
	*/
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the value list are built in two separate runs that must stay in the
		// same order. Adding, removing or moving a column means changing both runs at the same
		// position.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("PROG_ID");
		sql.append(", ");
		sql.append("VALID_SDATE");
		sql.append(", ");
		sql.append("VALID_EDATE");
		sql.append(", ");
		sql.append("PROG_DESC");
		sql.append(", ");
		sql.append("PERIOD_TYPE");
		sql.append(", ");
		sql.append("PERIOD_DTL");
		sql.append(", ");
		sql.append("WEEK_NO");
		sql.append(", ");
		sql.append("ISS_MEMBER_RANGE");
		sql.append(", ");
		sql.append("LOCATION_RANGE");
		sql.append(", ");
		sql.append("TXN_RANGE");
		sql.append(", ");
		sql.append("STATUS");
		sql.append(", ");
		sql.append("PAR_GEN_DATE");
		sql.append(", ");
		sql.append("PAR_GEN_TIME");
		sql.append(", ");
		sql.append("MIN_CAL_UNIT_VAL");
		sql.append(", ");
		sql.append("MAX_CAL_UNIT_VAL");
		sql.append(", ");
		sql.append("CAL_UNIT");
		sql.append(", ");
		sql.append("FIX_MULTIPLE_PERCENT");
		sql.append(", ");
		sql.append("MULTIPLE_BASIS");
		sql.append(", ");
		sql.append("BONUS_CARRY_FLAG");
		sql.append(", ");
		sql.append("MAX_WHO_AWARD_CNT");
		sql.append(", ");
		sql.append("UPT_USERID");
		sql.append(", ");
		sql.append("UPT_DATE");
		sql.append(", ");
		sql.append("UPT_TIME");
		sql.append(", ");
		sql.append("APRV_USERID");
		sql.append(", ");
		sql.append("APRV_DATE");
		sql.append(", ");
		sql.append("APRV_TIME");
		sql.append(", ");
		sql.append("UPT_STATUS");
		sql.append(", ");
		sql.append("APRV_STATUS");
		sql.append(", ");
		sql.append("PROG_NAME");
		sql.append(", ");
		sql.append("CARD_PRODUCT_RANGE");
		sql.append(") VALUES (");
		// Values come from the *Default getters. For example, a row whose CAL_UNIT is empty is
		// inserted with "A", and a null MULTIPLE_BASIS is inserted as 1.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPeriodTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getWeekNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemberRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLocationRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnRangeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
		sql.append(", ");
		// Numeric columns go through NumberUtil.toSqlValue, while the text columns use
		// StringUtil.toSqlValueWithSQuote.
		sql.append(NumberUtil.toSqlValue(getMinCalUnitValDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getMaxCalUnitValDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalUnitDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFixMultiplePercentDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getMultipleBasisDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusCarryFlagDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getMaxWhoAwardCntDefault()));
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
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductRangeDefault()));
		sql.append(")");
		// rowid is never part of the INSERT.
		return sql.toString();
	}

	/**
	* 取得 Update SQL statement
	* @return String UPDATE SQL statement
	*/
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The SET clause covers every column except PROG_ID, UPT_DATE and UPT_TIME, the same three
		// key columns that toPK copies, so an update never changes a row's key.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		// The first assignment has no leading comma; every later one begins with ", ", so a new
		// column must follow that pattern.
		sql.append("VALID_SDATE = ");

		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", PROG_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgDescDefault()));
		sql.append(", PERIOD_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPeriodTypeDefault()));
		sql.append(", PERIOD_DTL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));
		sql.append(", WEEK_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getWeekNoDefault()));
		sql.append(", ISS_MEMBER_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemberRangeDefault()));
		sql.append(", LOCATION_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLocationRangeDefault()));
		sql.append(", TXN_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnRangeDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", PAR_GEN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", PAR_GEN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
		sql.append(", MIN_CAL_UNIT_VAL = ");
		// Null numbers pick up the same fallbacks as in the insert, so an update can replace a
		// stored number with 0, 99999999 or 1 when the field is null.
		sql.append(NumberUtil.toSqlValue(getMinCalUnitValDefault()));
		sql.append(", MAX_CAL_UNIT_VAL = ");
		sql.append(NumberUtil.toSqlValue(getMaxCalUnitValDefault()));
		sql.append(", CAL_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalUnitDefault()));
		sql.append(", FIX_MULTIPLE_PERCENT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFixMultiplePercentDefault()));
		sql.append(", MULTIPLE_BASIS = ");
		sql.append(NumberUtil.toSqlValue(getMultipleBasisDefault()));
		sql.append(", BONUS_CARRY_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusCarryFlagDefault()));
		sql.append(", MAX_WHO_AWARD_CNT = ");
		sql.append(NumberUtil.toSqlValue(getMaxWhoAwardCntDefault()));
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
		sql.append(", PROG_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgNameDefault()));
		sql.append(", CARD_PRODUCT_RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductRangeDefault()));
		// A rowid that StringUtil.isEmpty does not treat as empty selects the row by ROWID alone.
		// The key columns are then not checked, so a stale rowid updates whichever row it names.
		if (!StringUtil.isEmpty(this.rowid))		// 資料庫中有Rowid
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else										// 資料庫中沒有Rowid
		{
			// Without a rowid the row is matched on the three key columns, read through the raw
			// getters, not the *Default ones, so the values compared are exactly the ones stored.
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}
		// Exactly one WHERE clause is appended, so the statement always targets either one ROWID
		// or one key combination.
		return sql.toString();
	}
}
