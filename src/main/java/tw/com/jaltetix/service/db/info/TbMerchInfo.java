/*
 * Holds one row of the TB_MERCH merchant table as 46 column fields plus an optional row id, and
 * converts it between a dom4j XML document, SQL INSERT and UPDATE text, and plain Java values. XML
 * comes in through the Document and String constructors, which both hand the tree to initByXML. It
 * goes out through toXML and asXML, with one child element per column under a root named after the
 * table. The SQL builders read every column through its getXxxDefault accessor, which is the only
 * place empty values are replaced: the country code, reload check flag, merchant type and two
 * reload amounts get defaults there. equals, hashCode and clone cover the same 46 columns and
 * leave out the row id, which only steers the WHERE clause of toUpdateSQL.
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
 * TB_MERCH
 */

public class TbMerchInfo implements Serializable
{
	/**
	 * Table name used as the XML root element name in toXML and after INSERT INTO and UPDATE in
	 * the two SQL builders; nothing in this class reassigns it, toEmpty leaves it alone, and
	 * equals, hashCode and clone ignore it.
	 */
	private String  m_sTable = "TB_MERCH";
	/**
	 * Set only through setRowid. It is excluded from XML, equals, hashCode, toString and clone.
	 * When non-empty, it selects the row in toUpdateSQL.
	 */
	private String  rowid = "";
	/**
	 * Compared in equals through String.valueOf, as are sMerchId, sStatus and sRldChkFlag, instead
	 * of the null-checked equals used for the other text columns; in both styles two nulls match
	 * and null never matches "".
	 */
	private String  sMemId = "";
	/**
	 * Merchant id: returned by toPK, used as the WHERE key of toUpdateSQL when no row id is set,
	 * and absent from that statement's SET list, so an update built here cannot change a
	 * merchant's id.
	 */
	private String  sMerchId = "";
	private String  sBusIdNo = "";
	private String  sMerchLocName = "";
	private String  sMerchEngName = "";
	private String  sMerchAbbrName = "";
	/**
	 * ISO3166
	 */	private String  sCountryCode = "";
	private String  sMccCode = "";
	private String  sContact = "";
	private String  sTel = "";
	private String  sFax = "";
	private String  sAddress = "";
	private String  sEmail = "";
	/**
	 * 0:未核准,1:正常,2:黑名單,3:暫停,4:關閉
	 */	private String  sStatus = "";
	/**
	 * Dates and times are kept as plain strings; nothing in this class parses or checks their
	 * format, so whatever text is set goes as is to toXML and to the SQL value helper.
	 */
	private String  sEffectiveDate = "";
	private String  sTerminationDate = "";
	/**
	 * The five UD columns are carried like any other pass-through text column: no default value,
	 * no check, and an empty value is written as empty.
	 */
	private String  sUd1 = "";
	private String  sUd2 = "";
	private String  sUd3 = "";
	private String  sUd4 = "";
	private String  sUd5 = "";
	/**
	 * 更新使用者ID
	 */	private String  sUptUserid = "";
	/**
	 * 更新日期
	 */	private String  sUptDate = "";
	/**
	 * 更新時間
	 */	private String  sUptTime = "";
	/**
	 * 核准使用者ID
	 */	private String  sAprvUserid = "";
	/**
	 * 核准日期
	 */	private String  sAprvDate = "";
	/**
	 * 核准時間
	 */	private String  sAprvTime = "";
	/**
	 * Null means no value. getRldMaxAmtDefault turns null into a BigDecimal zero for the SQL
	 * builders, while toXML passes the raw field, null included, to NumberUtil.toString. Like the
	 * other four Number columns it is compared in equals and hashed by its toString text.
	 */
	private Number  sRldMaxAmt = null;
	/**
	 * 0:交易金額超過可沖正最大金額檢核;1:未檢核交易金額;2:不可超過當日交易金額;A:檢核交易金額
	 */	private String  sRldChkFlag = "";
	/**
	 * 驗證交易之密碼
	 */	private String  sMacKey = "";
	/**
	 * P:實體交易;V:虛擬交易
	 */	private String  sMerchType = "";
	/**
	 * city
	 */	private String  sCity = "";
	/**
	 * zip code
	 */	private String  sZipCode = "";
	/**
	 * Sam logon next time
	 */	private Number  sSamLogonTime = null;
	/**
	 * offline max count
	 */	private Number  sOfflineMaxCount = null;
	/**
	 * offline max amount
	 */	private Number  sOfflineMaxAmt = null;
	/**
	 * 商店來源
	 */	private String  sMerchSrc = "";
	/**
	 * 商店經營者
	 */	private String  sMerchOwner = "";
	/**
	 * ECA商店id
	 */	private String  sEcaMerchId = "";
	/**
	 * ECA商店代號真實ID
	 */	private String  sRealEcaMerchId = "";
	/**
	 * 交易系統代號
	 */	private String  sTransSysNo = "";
	/**
	 * 連線參數代號
	 */	private String  sLocId = "";
	/**
	 * 最大沖正限制金額
	 */	private Number  sOfflineRldMaxAmt = null;
	/**
	 * 測試商店代號
	 */	private String  sMerchMode = "";
	/**
	 * 中心參數日期
	 */	private String  sParGenDate = "";
	/**
	 * 中心參數時間
	 */	private String  sParGenTime = "";

	/**
	 * 0-argument constructor
	 */
	public TbMerchInfo()
	{
	}

   /**
    * Resets every field to its empty value
    *
    */
	public void toEmpty()
	{
		// Every column returns to its initializer value, text to "" and the five Number columns to
		// null; rowid is cleared too, so a reused instance falls back to the MERCH_ID key in
		// toUpdateSQL until setRowid is called again.
		sMemId = "";
		sMerchId = "";
		sBusIdNo = "";
		sMerchLocName = "";
		sMerchEngName = "";
		sMerchAbbrName = "";
		sCountryCode = "";
		sMccCode = "";
		sContact = "";
		sTel = "";
		sFax = "";
		sAddress = "";
		sEmail = "";
		sStatus = "";
		sEffectiveDate = "";
		sTerminationDate = "";
		sUd1 = "";
		sUd2 = "";
		sUd3 = "";
		sUd4 = "";
		sUd5 = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sRldMaxAmt = null;
		sRldChkFlag = "";
		sMacKey = "";
		sMerchType = "";
		sCity = "";
		sZipCode = "";
		sSamLogonTime = null;
		sOfflineMaxCount = null;
		sOfflineMaxAmt = null;
		sMerchSrc = "";
		sMerchOwner = "";
		sEcaMerchId = "";
		sRealEcaMerchId = "";
		sTransSysNo = "";
		sLocId = "";
		sOfflineRldMaxAmt = null;
		sMerchMode = "";
		sParGenDate = "";
		sParGenTime = "";
		rowid = "";
	}

   /**
    * Full arguments constructor
    *
    */
	public TbMerchInfo(String  sMemId
					, String  sMerchId
					, String  sBusIdNo
					, String  sMerchLocName
					, String  sMerchEngName
					, String  sMerchAbbrName
					, String  sCountryCode
					, String  sMccCode
					, String  sContact
					, String  sTel
					, String  sFax
					, String  sAddress
					, String  sEmail
					, String  sStatus
					, String  sEffectiveDate
					, String  sTerminationDate
					, String  sUd1
					, String  sUd2
					, String  sUd3
					, String  sUd4
					, String  sUd5
					, String  sUptUserid
					, String  sUptDate
					, String  sUptTime
					, String  sAprvUserid
					, String  sAprvDate
					, String  sAprvTime
					, Number  sRldMaxAmt
					, String  sRldChkFlag
					, String  sMacKey
					, String  sMerchType
					, String  sCity
					, String  sZipCode
					, Number  sSamLogonTime
					, Number  sOfflineMaxCount
					, Number  sOfflineMaxAmt
					, String  sMerchSrc
					, String  sMerchOwner
					, String  sEcaMerchId
					, String  sRealEcaMerchId
					, String  sTransSysNo
					, String  sLocId
					, Number  sOfflineRldMaxAmt
					, String  sMerchMode
					, String  sParGenDate
					, String  sParGenTime
					)
	{
		// Parameters follow the column order used by toInsertSQL and toXML. Values are stored as
		// given, nulls included, with no checks, and rowid keeps its initial "" so toUpdateSQL
		// keys on MERCH_ID.
		this.sMemId = sMemId;
		this.sMerchId = sMerchId;
		this.sBusIdNo = sBusIdNo;
		this.sMerchLocName = sMerchLocName;
		this.sMerchEngName = sMerchEngName;
		this.sMerchAbbrName = sMerchAbbrName;
		this.sCountryCode = sCountryCode;
		this.sMccCode = sMccCode;
		this.sContact = sContact;
		this.sTel = sTel;
		this.sFax = sFax;
		this.sAddress = sAddress;
		this.sEmail = sEmail;
		this.sStatus = sStatus;
		this.sEffectiveDate = sEffectiveDate;
		this.sTerminationDate = sTerminationDate;
		this.sUd1 = sUd1;
		this.sUd2 = sUd2;
		this.sUd3 = sUd3;
		this.sUd4 = sUd4;
		this.sUd5 = sUd5;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sRldMaxAmt = sRldMaxAmt;
		this.sRldChkFlag = sRldChkFlag;
		this.sMacKey = sMacKey;
		this.sMerchType = sMerchType;
		this.sCity = sCity;
		this.sZipCode = sZipCode;
		this.sSamLogonTime = sSamLogonTime;
		this.sOfflineMaxCount = sOfflineMaxCount;
		this.sOfflineMaxAmt = sOfflineMaxAmt;
		this.sMerchSrc = sMerchSrc;
		this.sMerchOwner = sMerchOwner;
		this.sEcaMerchId = sEcaMerchId;
		this.sRealEcaMerchId = sRealEcaMerchId;
		this.sTransSysNo = sTransSysNo;
		this.sLocId = sLocId;
		this.sOfflineRldMaxAmt = sOfflineRldMaxAmt;
		this.sMerchMode = sMerchMode;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
	}

   /**
    * Create TbMerchInfo By Document
    *
    */
	public TbMerchInfo(Document  XML)
	{
		// All 46 child elements must be present under the root: initByXML calls getText on each
		// lookup, so a missing element raises NullPointerException out of this constructor. The
		// root element's own name is not checked.
		initByXML(XML);
	}

   /**
    * Create TbMerchInfo By XML string
    *
    */
	public TbMerchInfo(String  XML)
	{
		// Only a DocumentException from parsing is caught. It is printed and the instance keeps
		// its field initializer values (empty text, null numbers), with no signal to the caller.
		// Exceptions thrown by initByXML after a successful parse, such as a missing element, are
		// not caught here and propagate.
		try
		{
			Document newXML = DocumentHelper.parseText( XML );
			initByXML(newXML);
		}
		catch( DocumentException e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * toPK()
	 * @return the merchant id
	 */
	public String toPK()
	{
		// Calls toString on the String itself, so a null merchant id throws NullPointerException
		// and an empty one returns "".
		return(sMerchId.toString());
	}

	/**
	 * initByXML(XML)
	 * @param XML
	 */
	private void initByXML(Document XML)
	{
		String        tmpString = "";
		// dom4j's element(name) returns the first direct child with that name or null, and getText
		// is called on the result without a check, so every one of the 46 names read below must
		// exist under the root. Extra children are ignored, and an element with no text yields ""
		// for the text columns.
		Element       rootElement = XML.getRootElement();

		// Fields are assigned one at a time in column order, so when a later element is missing
		// the exception is thrown after the earlier fields have already been overwritten; both
		// constructors then abandon the instance.
		sMemId =  rootElement.element("MEM_ID").getText();
		sMerchId =  rootElement.element("MERCH_ID").getText();
		sBusIdNo =  rootElement.element("BUS_ID_NO").getText();
		sMerchLocName =  rootElement.element("MERCH_LOC_NAME").getText();
		sMerchEngName =  rootElement.element("MERCH_ENG_NAME").getText();
		sMerchAbbrName =  rootElement.element("MERCH_ABBR_NAME").getText();
		sCountryCode =  rootElement.element("COUNTRY_CODE").getText();
		sMccCode =  rootElement.element("MCC_CODE").getText();
		sContact =  rootElement.element("CONTACT").getText();
		sTel =  rootElement.element("TEL").getText();
		sFax =  rootElement.element("FAX").getText();
		sAddress =  rootElement.element("ADDRESS").getText();
		sEmail =  rootElement.element("EMAIL").getText();
		sStatus =  rootElement.element("STATUS").getText();
		sEffectiveDate =  rootElement.element("EFFECTIVE_DATE").getText();
		sTerminationDate =  rootElement.element("TERMINATION_DATE").getText();
		sUd1 =  rootElement.element("UD1").getText();
		sUd2 =  rootElement.element("UD2").getText();
		sUd3 =  rootElement.element("UD3").getText();
		sUd4 =  rootElement.element("UD4").getText();
		sUd5 =  rootElement.element("UD5").getText();
		sUptUserid =  rootElement.element("UPT_USERID").getText();
		sUptDate =  rootElement.element("UPT_DATE").getText();
		sUptTime =  rootElement.element("UPT_TIME").getText();
		sAprvUserid =  rootElement.element("APRV_USERID").getText();
		sAprvDate =  rootElement.element("APRV_DATE").getText();
		sAprvTime =  rootElement.element("APRV_TIME").getText();
		// The five Number columns go through NumberUtil.parseNumber on the element text, and what
		// comes back for empty or non-numeric text is decided there. toXML writes these same
		// elements with NumberUtil.toString, and a round trip depends on those two helpers
		// agreeing.
		sRldMaxAmt =  NumberUtil.parseNumber(rootElement.element("RLD_MAX_AMT").getText());
		sRldChkFlag =  rootElement.element("RLD_CHK_FLAG").getText();
		sMacKey =  rootElement.element("MAC_KEY").getText();
		sMerchType =  rootElement.element("MERCH_TYPE").getText();
		sCity =  rootElement.element("CITY").getText();
		sZipCode =  rootElement.element("ZIP_CODE").getText();
		sSamLogonTime =  NumberUtil.parseNumber(rootElement.element("SAM_LOGON_TIME").getText());
		sOfflineMaxCount =  NumberUtil.parseNumber(rootElement.element("OFFLINE_MAX_COUNT").getText());
		sOfflineMaxAmt =  NumberUtil.parseNumber(rootElement.element("OFFLINE_MAX_AMT").getText());
		sMerchSrc =  rootElement.element("MERCH_SRC").getText();
		sMerchOwner =  rootElement.element("MERCH_OWNER").getText();
		sEcaMerchId =  rootElement.element("ECA_MERCH_ID").getText();
		sRealEcaMerchId =  rootElement.element("REAL_ECA_MERCH_ID").getText();
		sTransSysNo =  rootElement.element("TRANS_SYS_NO").getText();
		sLocId =  rootElement.element("LOC_ID").getText();
		sOfflineRldMaxAmt =  NumberUtil.parseNumber(rootElement.element("OFFLINE_RLD_MAX_AMT").getText());
		sMerchMode =  rootElement.element("MERCH_MODE").getText();
		sParGenDate =  rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime =  rootElement.element("PAR_GEN_TIME").getText();
	}

	/**
	 * Set Method
	 *
	 */
	public void setRowid(String  rowid)
	{
		// Stores the value without a check. Any row id that StringUtil.isEmpty does not treat as
		// empty makes toUpdateSQL target that row instead of matching on MERCH_ID. The row id
		// never reaches XML, and toEmpty is the only method here that clears it.
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid unchanged, exactly like getRowid; unlike the column Default getters there is
	 * no branch and no substitution.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	/**
	 * Setters store the reference without checks. A null set here is written as "" by toXML, but
	 * it is passed as null to the SQL value helper, because the Default getter for this column
	 * does not replace it.
	 */
	public void setMemId(String  sMemId)
	{
		this.sMemId = sMemId;
	}

	public String getMemId()
	{
		return sMemId;
	}
	/**
	 * Both branches assign sMemId, so the result always equals getMemId(), null included. The
	 * branch shape is the same one used by the getters that do substitute, such as
	 * getCountryCodeDefault. toInsertSQL and toUpdateSQL read every column through these Default
	 * getters.
	 */
	public String getMemIdDefault()
	{
		String ret = "";
		if(sMemId != null && !"".equals(sMemId)){
			ret = sMemId;
		}
		else{
			ret = sMemId;
		}
		return ret;
	}



	/**
	 * Changing the merchant id also changes toPK and, while rowid is empty, which row toUpdateSQL
	 * targets.
	 */
	public void setMerchId(String  sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	public String getMerchId()
	{
		return sMerchId;
	}
	/**
	 * Same pass-through as getMemIdDefault. Only toInsertSQL uses it; toUpdateSQL reads the id
	 * through getMerchId for its WHERE clause, which yields the same value.
	 */
	public String getMerchIdDefault()
	{
		String ret = "";
		if(sMerchId != null && !"".equals(sMerchId)){
			ret = sMerchId;
		}
		else{
			ret = sMerchId;
		}
		return ret;
	}



	public void setBusIdNo(String  sBusIdNo)
	{
		this.sBusIdNo = sBusIdNo;
	}

	public String getBusIdNo()
	{
		return sBusIdNo;
	}
	/**
	 * Pass-through: the business id number has no default, so an empty or null value reaches the
	 * SQL builders unchanged.
	 */
	public String getBusIdNoDefault()
	{
		String ret = "";
		if(sBusIdNo != null && !"".equals(sBusIdNo)){
			ret = sBusIdNo;
		}
		else{
			ret = sBusIdNo;
		}
		return ret;
	}



	public void setMerchLocName(String  sMerchLocName)
	{
		this.sMerchLocName = sMerchLocName;
	}

	public String getMerchLocName()
	{
		return sMerchLocName;
	}
	public String getMerchLocNameDefault()
	{
		String ret = "";
		if(sMerchLocName != null && !"".equals(sMerchLocName)){
			ret = sMerchLocName;
		}
		else{
			ret = sMerchLocName;
		}
		return ret;
	}



	public void setMerchEngName(String  sMerchEngName)
	{
		this.sMerchEngName = sMerchEngName;
	}

	public String getMerchEngName()
	{
		return sMerchEngName;
	}
	public String getMerchEngNameDefault()
	{
		String ret = "";
		if(sMerchEngName != null && !"".equals(sMerchEngName)){
			ret = sMerchEngName;
		}
		else{
			ret = sMerchEngName;
		}
		return ret;
	}



	public void setMerchAbbrName(String  sMerchAbbrName)
	{
		this.sMerchAbbrName = sMerchAbbrName;
	}

	public String getMerchAbbrName()
	{
		return sMerchAbbrName;
	}
	public String getMerchAbbrNameDefault()
	{
		String ret = "";
		if(sMerchAbbrName != null && !"".equals(sMerchAbbrName)){
			ret = sMerchAbbrName;
		}
		else{
			ret = sMerchAbbrName;
		}
		return ret;
	}



	public void setCountryCode(String  sCountryCode)
	{
		this.sCountryCode = sCountryCode;
	}

	public String getCountryCode()
	{
		return sCountryCode;
	}
	/**
	 * The condition is where the substitution happens: a null or empty country code becomes "TWN"
	 * in the SQL builders. For example, after setCountryCode(""), toInsertSQL writes "TWN" into
	 * COUNTRY_CODE while getCountryCode and toXML still give "". Whitespace-only text is not empty
	 * under this test and passes through.
	 */
	public String getCountryCodeDefault()
	{
		String ret = "";
		if(sCountryCode != null && !"".equals(sCountryCode)){
			ret = sCountryCode;
		}
		else{
			ret = "TWN";
		}
		return ret;
	}



	public void setMccCode(String  sMccCode)
	{
		this.sMccCode = sMccCode;
	}

	public String getMccCode()
	{
		return sMccCode;
	}
	/**
	 * Pass-through: no default MCC code is supplied, so an unset code is written as "" or null.
	 */
	public String getMccCodeDefault()
	{
		String ret = "";
		if(sMccCode != null && !"".equals(sMccCode)){
			ret = sMccCode;
		}
		else{
			ret = sMccCode;
		}
		return ret;
	}



	public void setContact(String  sContact)
	{
		this.sContact = sContact;
	}

	public String getContact()
	{
		return sContact;
	}
	/**
	 * Pass-through like the other contact columns (contact, tel, fax, address, email); none of
	 * them gets a default.
	 */
	public String getContactDefault()
	{
		String ret = "";
		if(sContact != null && !"".equals(sContact)){
			ret = sContact;
		}
		else{
			ret = sContact;
		}
		return ret;
	}



	public void setTel(String  sTel)
	{
		this.sTel = sTel;
	}

	public String getTel()
	{
		return sTel;
	}
	public String getTelDefault()
	{
		String ret = "";
		if(sTel != null && !"".equals(sTel)){
			ret = sTel;
		}
		else{
			ret = sTel;
		}
		return ret;
	}



	public void setFax(String  sFax)
	{
		this.sFax = sFax;
	}

	public String getFax()
	{
		return sFax;
	}
	public String getFaxDefault()
	{
		String ret = "";
		if(sFax != null && !"".equals(sFax)){
			ret = sFax;
		}
		else{
			ret = sFax;
		}
		return ret;
	}



	public void setAddress(String  sAddress)
	{
		this.sAddress = sAddress;
	}

	public String getAddress()
	{
		return sAddress;
	}
	public String getAddressDefault()
	{
		String ret = "";
		if(sAddress != null && !"".equals(sAddress)){
			ret = sAddress;
		}
		else{
			ret = sAddress;
		}
		return ret;
	}



	public void setEmail(String  sEmail)
	{
		this.sEmail = sEmail;
	}

	public String getEmail()
	{
		return sEmail;
	}
	public String getEmailDefault()
	{
		String ret = "";
		if(sEmail != null && !"".equals(sEmail)){
			ret = sEmail;
		}
		else{
			ret = sEmail;
		}
		return ret;
	}



	public void setStatus(String  sStatus)
	{
		this.sStatus = sStatus;
	}

	public String getStatus()
	{
		return sStatus;
	}
	/**
	 * No substitution for status: an empty status stays empty in both SQL statements. The code
	 * list in the field comment is not checked anywhere in this class.
	 */
	public String getStatusDefault()
	{
		String ret = "";
		if(sStatus != null && !"".equals(sStatus)){
			ret = sStatus;
		}
		else{
			ret = sStatus;
		}
		return ret;
	}



	public void setEffectiveDate(String  sEffectiveDate)
	{
		this.sEffectiveDate = sEffectiveDate;
	}

	public String getEffectiveDate()
	{
		return sEffectiveDate;
	}
	/**
	 * Pass-through: an empty effective date is written as empty; no current date is filled in.
	 */
	public String getEffectiveDateDefault()
	{
		String ret = "";
		if(sEffectiveDate != null && !"".equals(sEffectiveDate)){
			ret = sEffectiveDate;
		}
		else{
			ret = sEffectiveDate;
		}
		return ret;
	}



	public void setTerminationDate(String  sTerminationDate)
	{
		this.sTerminationDate = sTerminationDate;
	}

	public String getTerminationDate()
	{
		return sTerminationDate;
	}
	public String getTerminationDateDefault()
	{
		String ret = "";
		if(sTerminationDate != null && !"".equals(sTerminationDate)){
			ret = sTerminationDate;
		}
		else{
			ret = sTerminationDate;
		}
		return ret;
	}



	public void setUd1(String  sUd1)
	{
		this.sUd1 = sUd1;
	}

	public String getUd1()
	{
		return sUd1;
	}
	public String getUd1Default()
	{
		String ret = "";
		if(sUd1 != null && !"".equals(sUd1)){
			ret = sUd1;
		}
		else{
			ret = sUd1;
		}
		return ret;
	}



	public void setUd2(String  sUd2)
	{
		this.sUd2 = sUd2;
	}

	public String getUd2()
	{
		return sUd2;
	}
	public String getUd2Default()
	{
		String ret = "";
		if(sUd2 != null && !"".equals(sUd2)){
			ret = sUd2;
		}
		else{
			ret = sUd2;
		}
		return ret;
	}



	public void setUd3(String  sUd3)
	{
		this.sUd3 = sUd3;
	}

	public String getUd3()
	{
		return sUd3;
	}
	public String getUd3Default()
	{
		String ret = "";
		if(sUd3 != null && !"".equals(sUd3)){
			ret = sUd3;
		}
		else{
			ret = sUd3;
		}
		return ret;
	}



	public void setUd4(String  sUd4)
	{
		this.sUd4 = sUd4;
	}

	public String getUd4()
	{
		return sUd4;
	}
	public String getUd4Default()
	{
		String ret = "";
		if(sUd4 != null && !"".equals(sUd4)){
			ret = sUd4;
		}
		else{
			ret = sUd4;
		}
		return ret;
	}



	public void setUd5(String  sUd5)
	{
		this.sUd5 = sUd5;
	}

	public String getUd5()
	{
		return sUd5;
	}
	public String getUd5Default()
	{
		String ret = "";
		if(sUd5 != null && !"".equals(sUd5)){
			ret = sUd5;
		}
		else{
			ret = sUd5;
		}
		return ret;
	}



	public void setUptUserid(String  sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return sUptUserid;
	}
	/**
	 * The update user, date and time columns are pass-through as well; toUpdateSQL does not stamp
	 * them, so the caller must set them before building the statement if they should change.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid)){
			ret = sUptUserid;
		}
		else{
			ret = sUptUserid;
		}
		return ret;
	}



	public void setUptDate(String  sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}
	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate)){
			ret = sUptDate;
		}
		else{
			ret = sUptDate;
		}
		return ret;
	}



	public void setUptTime(String  sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}
	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime)){
			ret = sUptTime;
		}
		else{
			ret = sUptTime;
		}
		return ret;
	}



	public void setAprvUserid(String  sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	/**
	 * Approval user, date and time are pass-through like the update stamps; nothing here fills
	 * them in on approval.
	 */
	public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid)){
			ret = sAprvUserid;
		}
		else{
			ret = sAprvUserid;
		}
		return ret;
	}



	public void setAprvDate(String  sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return sAprvDate;
	}
	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate)){
			ret = sAprvDate;
		}
		else{
			ret = sAprvDate;
		}
		return ret;
	}



	public void setAprvTime(String  sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return sAprvTime;
	}
	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime)){
			ret = sAprvTime;
		}
		else{
			ret = sAprvTime;
		}
		return ret;
	}



	/**
	 * Any Number subclass is accepted. equals and hashCode later compare it by toString, so the
	 * subclass chosen matters: Double 0.0 prints "0.0" and differs from a BigDecimal zero, which
	 * prints "0".
	 */
	public void setRldMaxAmt(Number  sRldMaxAmt)
	{
		this.sRldMaxAmt = sRldMaxAmt;
	}

	public Number getRldMaxAmt()
	{
		return sRldMaxAmt;
	}
	/**
	 * A null field becomes a new BigDecimal built from the double 0.0, which is exactly zero; any
	 * stored Number, zero included, is returned as is. Each call on a null field creates a fresh
	 * object, and the field itself stays null.
	 */
	public Number getRldMaxAmtDefault()
	{
		Number ret = null;
		if(sRldMaxAmt == null){
			ret = new BigDecimal(0.0);
		}
		else{
			ret = sRldMaxAmt;
		}
		return ret;
	}



	public void setRldChkFlag(String  sRldChkFlag)
	{
		this.sRldChkFlag = sRldChkFlag;
	}

	public String getRldChkFlag()
	{
		return sRldChkFlag;
	}
	/**
	 * A null or empty flag becomes "A". For example, after toEmpty, both toInsertSQL and
	 * toUpdateSQL write "A" into RLD_CHK_FLAG, while toXML writes an empty RLD_CHK_FLAG element.
	 */
	public String getRldChkFlagDefault()
	{
		String ret = "";
		if(sRldChkFlag != null && !"".equals(sRldChkFlag)){
			ret = sRldChkFlag;
		}
		else{
			ret = "A";
		}
		return ret;
	}



	public void setMacKey(String  sMacKey)
	{
		this.sMacKey = sMacKey;
	}

	public String getMacKey()
	{
		return sMacKey;
	}
	/**
	 * Pass-through: an empty MAC key is written as empty; no key is generated here.
	 */
	public String getMacKeyDefault()
	{
		String ret = "";
		if(sMacKey != null && !"".equals(sMacKey)){
			ret = sMacKey;
		}
		else{
			ret = sMacKey;
		}
		return ret;
	}



	public void setMerchType(String  sMerchType)
	{
		this.sMerchType = sMerchType;
	}

	public String getMerchType()
	{
		return sMerchType;
	}
	/**
	 * A null or empty merchant type becomes "P"; a set value such as "V" is returned unchanged,
	 * and no other value is rejected.
	 */
	public String getMerchTypeDefault()
	{
		String ret = "";
		if(sMerchType != null && !"".equals(sMerchType)){
			ret = sMerchType;
		}
		else{
			ret = "P";
		}
		return ret;
	}



	public void setCity(String  sCity)
	{
		this.sCity = sCity;
	}

	public String getCity()
	{
		return sCity;
	}
	/**
	 * City and zip code are pass-through with no default.
	 */
	public String getCityDefault()
	{
		String ret = "";
		if(sCity != null && !"".equals(sCity)){
			ret = sCity;
		}
		else{
			ret = sCity;
		}
		return ret;
	}



	public void setZipCode(String  sZipCode)
	{
		this.sZipCode = sZipCode;
	}

	public String getZipCode()
	{
		return sZipCode;
	}
	public String getZipCodeDefault()
	{
		String ret = "";
		if(sZipCode != null && !"".equals(sZipCode)){
			ret = sZipCode;
		}
		else{
			ret = sZipCode;
		}
		return ret;
	}



	/**
	 * Same as the other Number setters: the reference is stored, and null stays null all the way
	 * to NumberUtil.toSqlValue.
	 */
	public void setSamLogonTime(Number  sSamLogonTime)
	{
		this.sSamLogonTime = sSamLogonTime;
	}

	public Number getSamLogonTime()
	{
		return sSamLogonTime;
	}
	/**
	 * Unlike getRldMaxAmtDefault, the null branch returns the field itself, so the result always
	 * equals getSamLogonTime() and a null value reaches NumberUtil.toSqlValue as null.
	 */
	public Number getSamLogonTimeDefault()
	{
		Number ret = null;
		if(sSamLogonTime == null){
			ret = sSamLogonTime;
		}
		else{
			ret = sSamLogonTime;
		}
		return ret;
	}



	public void setOfflineMaxCount(Number  sOfflineMaxCount)
	{
		this.sOfflineMaxCount = sOfflineMaxCount;
	}

	public Number getOfflineMaxCount()
	{
		return sOfflineMaxCount;
	}
	/**
	 * Pass-through like getSamLogonTimeDefault: a null offline count is not replaced by zero.
	 */
	public Number getOfflineMaxCountDefault()
	{
		Number ret = null;
		if(sOfflineMaxCount == null){
			ret = sOfflineMaxCount;
		}
		else{
			ret = sOfflineMaxCount;
		}
		return ret;
	}



	public void setOfflineMaxAmt(Number  sOfflineMaxAmt)
	{
		this.sOfflineMaxAmt = sOfflineMaxAmt;
	}

	public Number getOfflineMaxAmt()
	{
		return sOfflineMaxAmt;
	}
	/**
	 * Pass-through like getSamLogonTimeDefault: a null offline amount is not replaced by zero.
	 */
	public Number getOfflineMaxAmtDefault()
	{
		Number ret = null;
		if(sOfflineMaxAmt == null){
			ret = sOfflineMaxAmt;
		}
		else{
			ret = sOfflineMaxAmt;
		}
		return ret;
	}



	public void setMerchSrc(String  sMerchSrc)
	{
		this.sMerchSrc = sMerchSrc;
	}

	public String getMerchSrc()
	{
		return sMerchSrc;
	}
	/**
	 * Merchant source and owner are pass-through text columns with no default.
	 */
	public String getMerchSrcDefault()
	{
		String ret = "";
		if(sMerchSrc != null && !"".equals(sMerchSrc)){
			ret = sMerchSrc;
		}
		else{
			ret = sMerchSrc;
		}
		return ret;
	}



	public void setMerchOwner(String  sMerchOwner)
	{
		this.sMerchOwner = sMerchOwner;
	}

	public String getMerchOwner()
	{
		return sMerchOwner;
	}
	public String getMerchOwnerDefault()
	{
		String ret = "";
		if(sMerchOwner != null && !"".equals(sMerchOwner)){
			ret = sMerchOwner;
		}
		else{
			ret = sMerchOwner;
		}
		return ret;
	}



	public void setEcaMerchId(String  sEcaMerchId)
	{
		this.sEcaMerchId = sEcaMerchId;
	}

	public String getEcaMerchId()
	{
		return sEcaMerchId;
	}
	/**
	 * Both ECA merchant id columns are pass-through; nothing here links or checks one against the
	 * other.
	 */
	public String getEcaMerchIdDefault()
	{
		String ret = "";
		if(sEcaMerchId != null && !"".equals(sEcaMerchId)){
			ret = sEcaMerchId;
		}
		else{
			ret = sEcaMerchId;
		}
		return ret;
	}



	public void setRealEcaMerchId(String  sRealEcaMerchId)
	{
		this.sRealEcaMerchId = sRealEcaMerchId;
	}

	public String getRealEcaMerchId()
	{
		return sRealEcaMerchId;
	}
	public String getRealEcaMerchIdDefault()
	{
		String ret = "";
		if(sRealEcaMerchId != null && !"".equals(sRealEcaMerchId)){
			ret = sRealEcaMerchId;
		}
		else{
			ret = sRealEcaMerchId;
		}
		return ret;
	}



	public void setTransSysNo(String  sTransSysNo)
	{
		this.sTransSysNo = sTransSysNo;
	}

	public String getTransSysNo()
	{
		return sTransSysNo;
	}
	/**
	 * Pass-through: the transaction system number has no default.
	 */
	public String getTransSysNoDefault()
	{
		String ret = "";
		if(sTransSysNo != null && !"".equals(sTransSysNo)){
			ret = sTransSysNo;
		}
		else{
			ret = sTransSysNo;
		}
		return ret;
	}



	public void setLocId(String  sLocId)
	{
		this.sLocId = sLocId;
	}

	public String getLocId()
	{
		return sLocId;
	}
	public String getLocIdDefault()
	{
		String ret = "";
		if(sLocId != null && !"".equals(sLocId)){
			ret = sLocId;
		}
		else{
			ret = sLocId;
		}
		return ret;
	}



	public void setOfflineRldMaxAmt(Number  sOfflineRldMaxAmt)
	{
		this.sOfflineRldMaxAmt = sOfflineRldMaxAmt;
	}

	public Number getOfflineRldMaxAmt()
	{
		return sOfflineRldMaxAmt;
	}
	/**
	 * Zero substitution as in getRldMaxAmtDefault. Of the five Number columns, only the two reload
	 * amounts default to zero; the other three keep null.
	 */
	public Number getOfflineRldMaxAmtDefault()
	{
		Number ret = null;
		if(sOfflineRldMaxAmt == null){
			ret = new BigDecimal(0.0);
		}
		else{
			ret = sOfflineRldMaxAmt;
		}
		return ret;
	}



	public void setMerchMode(String  sMerchMode)
	{
		this.sMerchMode = sMerchMode;
	}

	public String getMerchMode()
	{
		return sMerchMode;
	}
	/**
	 * Pass-through: the merchant mode has no default, so an unset mode is written as "" or null.
	 */
	public String getMerchModeDefault()
	{
		String ret = "";
		if(sMerchMode != null && !"".equals(sMerchMode)){
			ret = sMerchMode;
		}
		else{
			ret = sMerchMode;
		}
		return ret;
	}



	public void setParGenDate(String  sParGenDate)
	{
		this.sParGenDate = sParGenDate;
	}

	public String getParGenDate()
	{
		return sParGenDate;
	}
	/**
	 * Parameter generation date and time are pass-through; nothing here stamps them.
	 */
	public String getParGenDateDefault()
	{
		String ret = "";
		if(sParGenDate != null && !"".equals(sParGenDate)){
			ret = sParGenDate;
		}
		else{
			ret = sParGenDate;
		}
		return ret;
	}



	public void setParGenTime(String  sParGenTime)
	{
		this.sParGenTime = sParGenTime;
	}

	public String getParGenTime()
	{
		return sParGenTime;
	}
	public String getParGenTimeDefault()
	{
		String ret = "";
		if(sParGenTime != null && !"".equals(sParGenTime)){
			ret = sParGenTime;
		}
		else{
			ret = sParGenTime;
		}
		return ret;
	}



	/**
	 * Create Document By TbMerchInfo
	 *
	 */
	public Document toXML()
	{
		// Elements are created in the same column order as toInsertSQL. Each text column is mapped
		// from null to "" before addText, while the Number columns go to NumberUtil.toString as
		// stored, without the zero defaults of the Default getters. Because nulls become "",
		// reading the result back through the Document constructor gives "" where the source held
		// null, and equals then reports the two objects as unequal.
		try
		{
			// The root is named from m_sTable. initByXML checks only child names, so it can read
			// this output back.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText( sMemId == null ? "" : sMemId );
			rootElement.add(sMemIdElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText( sMerchId == null ? "" : sMerchId );
			rootElement.add(sMerchIdElement);
			Element sBusIdNoElement = DocumentHelper.createElement("BUS_ID_NO");
			sBusIdNoElement.addText( sBusIdNo == null ? "" : sBusIdNo );
			rootElement.add(sBusIdNoElement);
			Element sMerchLocNameElement = DocumentHelper.createElement("MERCH_LOC_NAME");
			sMerchLocNameElement.addText( sMerchLocName == null ? "" : sMerchLocName );
			rootElement.add(sMerchLocNameElement);
			Element sMerchEngNameElement = DocumentHelper.createElement("MERCH_ENG_NAME");
			sMerchEngNameElement.addText( sMerchEngName == null ? "" : sMerchEngName );
			rootElement.add(sMerchEngNameElement);
			Element sMerchAbbrNameElement = DocumentHelper.createElement("MERCH_ABBR_NAME");
			sMerchAbbrNameElement.addText( sMerchAbbrName == null ? "" : sMerchAbbrName );
			rootElement.add(sMerchAbbrNameElement);
			Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
			sCountryCodeElement.addText( sCountryCode == null ? "" : sCountryCode );
			rootElement.add(sCountryCodeElement);
			Element sMccCodeElement = DocumentHelper.createElement("MCC_CODE");
			sMccCodeElement.addText( sMccCode == null ? "" : sMccCode );
			rootElement.add(sMccCodeElement);
			Element sContactElement = DocumentHelper.createElement("CONTACT");
			sContactElement.addText( sContact == null ? "" : sContact );
			rootElement.add(sContactElement);
			Element sTelElement = DocumentHelper.createElement("TEL");
			sTelElement.addText( sTel == null ? "" : sTel );
			rootElement.add(sTelElement);
			Element sFaxElement = DocumentHelper.createElement("FAX");
			sFaxElement.addText( sFax == null ? "" : sFax );
			rootElement.add(sFaxElement);
			Element sAddressElement = DocumentHelper.createElement("ADDRESS");
			sAddressElement.addText( sAddress == null ? "" : sAddress );
			rootElement.add(sAddressElement);
			Element sEmailElement = DocumentHelper.createElement("EMAIL");
			sEmailElement.addText( sEmail == null ? "" : sEmail );
			rootElement.add(sEmailElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText( sStatus == null ? "" : sStatus );
			rootElement.add(sStatusElement);
			Element sEffectiveDateElement = DocumentHelper.createElement("EFFECTIVE_DATE");
			sEffectiveDateElement.addText( sEffectiveDate == null ? "" : sEffectiveDate );
			rootElement.add(sEffectiveDateElement);
			Element sTerminationDateElement = DocumentHelper.createElement("TERMINATION_DATE");
			sTerminationDateElement.addText( sTerminationDate == null ? "" : sTerminationDate );
			rootElement.add(sTerminationDateElement);
			Element sUd1Element = DocumentHelper.createElement("UD1");
			sUd1Element.addText( sUd1 == null ? "" : sUd1 );
			rootElement.add(sUd1Element);
			Element sUd2Element = DocumentHelper.createElement("UD2");
			sUd2Element.addText( sUd2 == null ? "" : sUd2 );
			rootElement.add(sUd2Element);
			Element sUd3Element = DocumentHelper.createElement("UD3");
			sUd3Element.addText( sUd3 == null ? "" : sUd3 );
			rootElement.add(sUd3Element);
			Element sUd4Element = DocumentHelper.createElement("UD4");
			sUd4Element.addText( sUd4 == null ? "" : sUd4 );
			rootElement.add(sUd4Element);
			Element sUd5Element = DocumentHelper.createElement("UD5");
			sUd5Element.addText( sUd5 == null ? "" : sUd5 );
			rootElement.add(sUd5Element);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
			rootElement.add(sAprvTimeElement);
			Element sRldMaxAmtElement = DocumentHelper.createElement("RLD_MAX_AMT");
			// NumberUtil.toString is used for all five Number columns, and the text it yields is
			// what initByXML later hands to parseNumber.
			sRldMaxAmtElement.addText( NumberUtil.toString(sRldMaxAmt) );
			rootElement.add(sRldMaxAmtElement);
			Element sRldChkFlagElement = DocumentHelper.createElement("RLD_CHK_FLAG");
			sRldChkFlagElement.addText( sRldChkFlag == null ? "" : sRldChkFlag );
			rootElement.add(sRldChkFlagElement);
			Element sMacKeyElement = DocumentHelper.createElement("MAC_KEY");
			sMacKeyElement.addText( sMacKey == null ? "" : sMacKey );
			rootElement.add(sMacKeyElement);
			Element sMerchTypeElement = DocumentHelper.createElement("MERCH_TYPE");
			sMerchTypeElement.addText( sMerchType == null ? "" : sMerchType );
			rootElement.add(sMerchTypeElement);
			Element sCityElement = DocumentHelper.createElement("CITY");
			sCityElement.addText( sCity == null ? "" : sCity );
			rootElement.add(sCityElement);
			Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
			sZipCodeElement.addText( sZipCode == null ? "" : sZipCode );
			rootElement.add(sZipCodeElement);
			Element sSamLogonTimeElement = DocumentHelper.createElement("SAM_LOGON_TIME");
			sSamLogonTimeElement.addText( NumberUtil.toString(sSamLogonTime) );
			rootElement.add(sSamLogonTimeElement);
			Element sOfflineMaxCountElement = DocumentHelper.createElement("OFFLINE_MAX_COUNT");
			sOfflineMaxCountElement.addText( NumberUtil.toString(sOfflineMaxCount) );
			rootElement.add(sOfflineMaxCountElement);
			Element sOfflineMaxAmtElement = DocumentHelper.createElement("OFFLINE_MAX_AMT");
			sOfflineMaxAmtElement.addText( NumberUtil.toString(sOfflineMaxAmt) );
			rootElement.add(sOfflineMaxAmtElement);
			Element sMerchSrcElement = DocumentHelper.createElement("MERCH_SRC");
			sMerchSrcElement.addText( sMerchSrc == null ? "" : sMerchSrc );
			rootElement.add(sMerchSrcElement);
			Element sMerchOwnerElement = DocumentHelper.createElement("MERCH_OWNER");
			sMerchOwnerElement.addText( sMerchOwner == null ? "" : sMerchOwner );
			rootElement.add(sMerchOwnerElement);
			Element sEcaMerchIdElement = DocumentHelper.createElement("ECA_MERCH_ID");
			sEcaMerchIdElement.addText( sEcaMerchId == null ? "" : sEcaMerchId );
			rootElement.add(sEcaMerchIdElement);
			Element sRealEcaMerchIdElement = DocumentHelper.createElement("REAL_ECA_MERCH_ID");
			sRealEcaMerchIdElement.addText( sRealEcaMerchId == null ? "" : sRealEcaMerchId );
			rootElement.add(sRealEcaMerchIdElement);
			Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
			sTransSysNoElement.addText( sTransSysNo == null ? "" : sTransSysNo );
			rootElement.add(sTransSysNoElement);
			Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
			sLocIdElement.addText( sLocId == null ? "" : sLocId );
			rootElement.add(sLocIdElement);
			Element sOfflineRldMaxAmtElement = DocumentHelper.createElement("OFFLINE_RLD_MAX_AMT");
			sOfflineRldMaxAmtElement.addText( NumberUtil.toString(sOfflineRldMaxAmt) );
			rootElement.add(sOfflineRldMaxAmtElement);
			Element sMerchModeElement = DocumentHelper.createElement("MERCH_MODE");
			sMerchModeElement.addText( sMerchMode == null ? "" : sMerchMode );
			rootElement.add(sMerchModeElement);
			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
			sParGenDateElement.addText( sParGenDate == null ? "" : sParGenDate );
			rootElement.add(sParGenDateElement);
			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
			sParGenTimeElement.addText( sParGenTime == null ? "" : sParGenTime );
			rootElement.add(sParGenTimeElement);

			// The document is created only after all 46 children are attached. Any exception while
			// building is printed and the method returns null, so callers such as asXML must be
			// ready for null.
			Document document = DocumentHelper.createDocument(rootElement);
			return(document);
		}
		catch(Exception  e)
		{
			e.printStackTrace();
		}
		return(null);
	}

	/**
	 * Create XML String By TbMerchInfo
	 *
	 */
	public String asXML()
	{
		// A null from toXML makes document.asXML() throw NullPointerException, which the catch
		// turns into a printed trace and a null return; callers get null for either kind of
		// failure.
		try
		{
			Document document = toXML();
			return(document.asXML());
		}
		catch(Exception  e)
		{
			e.printStackTrace();
		}
		return(null);
	}

	/**
	 * Compares the 46 columns in declaration order and returns false at the first mismatch; rowid
	 * and m_sTable take no part. Number columns compare by toString text, so Integer 5 and Long 5
	 * match (both "5"), while BigDecimal 1.0 and Integer 1 do not ("1.0" against "1").
	 */
	public boolean equals(Object  o)
	{
		if(this == o)
			return(true);
		// instanceof also rejects null, so equals(null) returns false, and it accepts subclass
		// instances.
		if(!(o instanceof TbMerchInfo))
			return(false);

		final TbMerchInfo tbMerchInfo = (TbMerchInfo) o;

		if(!String.valueOf(sMemId).equals( String.valueOf(tbMerchInfo.sMemId) ))
			return(false);
		if(!String.valueOf(sMerchId).equals( String.valueOf(tbMerchInfo.sMerchId) ))
			return(false);
		if(sBusIdNo != null
			? !sBusIdNo.toString().equals( tbMerchInfo.sBusIdNo )
			: tbMerchInfo.sBusIdNo != null)
			return(false);
		if(sMerchLocName != null
			? !sMerchLocName.toString().equals( tbMerchInfo.sMerchLocName )
			: tbMerchInfo.sMerchLocName != null)
			return(false);
		if(sMerchEngName != null
			? !sMerchEngName.toString().equals( tbMerchInfo.sMerchEngName )
			: tbMerchInfo.sMerchEngName != null)
			return(false);
		if(sMerchAbbrName != null
			? !sMerchAbbrName.toString().equals( tbMerchInfo.sMerchAbbrName )
			: tbMerchInfo.sMerchAbbrName != null)
			return(false);
		if(sCountryCode != null
			? !sCountryCode.toString().equals( tbMerchInfo.sCountryCode )
			: tbMerchInfo.sCountryCode != null)
			return(false);
		if(sMccCode != null
			? !sMccCode.toString().equals( tbMerchInfo.sMccCode )
			: tbMerchInfo.sMccCode != null)
			return(false);
		if(sContact != null
			? !sContact.toString().equals( tbMerchInfo.sContact )
			: tbMerchInfo.sContact != null)
			return(false);
		if(sTel != null
			? !sTel.toString().equals( tbMerchInfo.sTel )
			: tbMerchInfo.sTel != null)
			return(false);
		if(sFax != null
			? !sFax.toString().equals( tbMerchInfo.sFax )
			: tbMerchInfo.sFax != null)
			return(false);
		if(sAddress != null
			? !sAddress.toString().equals( tbMerchInfo.sAddress )
			: tbMerchInfo.sAddress != null)
			return(false);
		if(sEmail != null
			? !sEmail.toString().equals( tbMerchInfo.sEmail )
			: tbMerchInfo.sEmail != null)
			return(false);
		// sStatus uses the String.valueOf style as well; a status of "" and a null status do not
		// match.
		if(!String.valueOf(sStatus).equals( String.valueOf(tbMerchInfo.sStatus) ))
			return(false);
		if(sEffectiveDate != null
			? !sEffectiveDate.toString().equals( tbMerchInfo.sEffectiveDate )
			: tbMerchInfo.sEffectiveDate != null)
			return(false);
		if(sTerminationDate != null
			? !sTerminationDate.toString().equals( tbMerchInfo.sTerminationDate )
			: tbMerchInfo.sTerminationDate != null)
			return(false);
		if(sUd1 != null
			? !sUd1.toString().equals( tbMerchInfo.sUd1 )
			: tbMerchInfo.sUd1 != null)
			return(false);
		if(sUd2 != null
			? !sUd2.toString().equals( tbMerchInfo.sUd2 )
			: tbMerchInfo.sUd2 != null)
			return(false);
		if(sUd3 != null
			? !sUd3.toString().equals( tbMerchInfo.sUd3 )
			: tbMerchInfo.sUd3 != null)
			return(false);
		if(sUd4 != null
			? !sUd4.toString().equals( tbMerchInfo.sUd4 )
			: tbMerchInfo.sUd4 != null)
			return(false);
		if(sUd5 != null
			? !sUd5.toString().equals( tbMerchInfo.sUd5 )
			: tbMerchInfo.sUd5 != null)
			return(false);
		if(sUptUserid != null
			? !sUptUserid.toString().equals( tbMerchInfo.sUptUserid )
			: tbMerchInfo.sUptUserid != null)
			return(false);
		if(sUptDate != null
			? !sUptDate.toString().equals( tbMerchInfo.sUptDate )
			: tbMerchInfo.sUptDate != null)
			return(false);
		if(sUptTime != null
			? !sUptTime.toString().equals( tbMerchInfo.sUptTime )
			: tbMerchInfo.sUptTime != null)
			return(false);
		if(sAprvUserid != null
			? !sAprvUserid.toString().equals( tbMerchInfo.sAprvUserid )
			: tbMerchInfo.sAprvUserid != null)
			return(false);
		if(sAprvDate != null
			? !sAprvDate.toString().equals( tbMerchInfo.sAprvDate )
			: tbMerchInfo.sAprvDate != null)
			return(false);
		if(sAprvTime != null
			? !sAprvTime.toString().equals( tbMerchInfo.sAprvTime )
			: tbMerchInfo.sAprvTime != null)
			return(false);
		// When this side is null, only a null on the other side matches. When it is not null, its
		// text is compared with String.valueOf of the other side, so a null there becomes "null"
		// and differs from any number's text.
		if(sRldMaxAmt != null ? !sRldMaxAmt.toString().equals(String.valueOf(tbMerchInfo.sRldMaxAmt)) : tbMerchInfo.sRldMaxAmt != null)
			return(false);
		if(!String.valueOf(sRldChkFlag).equals( String.valueOf(tbMerchInfo.sRldChkFlag) ))
			return(false);
		if(sMacKey != null
			? !sMacKey.toString().equals( tbMerchInfo.sMacKey )
			: tbMerchInfo.sMacKey != null)
			return(false);
		if(sMerchType != null
			? !sMerchType.toString().equals( tbMerchInfo.sMerchType )
			: tbMerchInfo.sMerchType != null)
			return(false);
		if(sCity != null
			? !sCity.toString().equals( tbMerchInfo.sCity )
			: tbMerchInfo.sCity != null)
			return(false);
		if(sZipCode != null
			? !sZipCode.toString().equals( tbMerchInfo.sZipCode )
			: tbMerchInfo.sZipCode != null)
			return(false);
		// The same text comparison applies to the three remaining Number columns. The order of the
		// checks does not change the result, only how soon a mismatch returns.
		if(sSamLogonTime != null
			? !sSamLogonTime.toString().equals( String.valueOf(tbMerchInfo.sSamLogonTime) )
			: tbMerchInfo.sSamLogonTime != null)
			return(false);
		if(sOfflineMaxCount != null
			? !sOfflineMaxCount.toString().equals( String.valueOf(tbMerchInfo.sOfflineMaxCount) )
			: tbMerchInfo.sOfflineMaxCount != null)
			return(false);
		if(sOfflineMaxAmt != null
			? !sOfflineMaxAmt.toString().equals( String.valueOf(tbMerchInfo.sOfflineMaxAmt) )
			: tbMerchInfo.sOfflineMaxAmt != null)
			return(false);
		if(sMerchSrc != null
			? !sMerchSrc.toString().equals( tbMerchInfo.sMerchSrc )
			: tbMerchInfo.sMerchSrc != null)
			return(false);
		if(sMerchOwner != null
			? !sMerchOwner.toString().equals( tbMerchInfo.sMerchOwner )
			: tbMerchInfo.sMerchOwner != null)
			return(false);
		if(sEcaMerchId != null
			? !sEcaMerchId.toString().equals( tbMerchInfo.sEcaMerchId )
			: tbMerchInfo.sEcaMerchId != null)
			return(false);
		if(sRealEcaMerchId != null
			? !sRealEcaMerchId.toString().equals( tbMerchInfo.sRealEcaMerchId )
			: tbMerchInfo.sRealEcaMerchId != null)
			return(false);
		if(sTransSysNo != null
			? !sTransSysNo.toString().equals( tbMerchInfo.sTransSysNo )
			: tbMerchInfo.sTransSysNo != null)
			return(false);
		if(sLocId != null
			? !sLocId.toString().equals( tbMerchInfo.sLocId )
			: tbMerchInfo.sLocId != null)
			return(false);
		if(sOfflineRldMaxAmt != null ? !sOfflineRldMaxAmt.toString().equals(String.valueOf(tbMerchInfo.sOfflineRldMaxAmt)) : tbMerchInfo.sOfflineRldMaxAmt != null)
			return(false);
		if(sMerchMode != null
			? !sMerchMode.toString().equals( tbMerchInfo.sMerchMode )
			: tbMerchInfo.sMerchMode != null)
			return(false);
		if(sParGenDate != null
			? !sParGenDate.toString().equals( tbMerchInfo.sParGenDate )
			: tbMerchInfo.sParGenDate != null)
			return(false);
		if(sParGenTime != null
			? !sParGenTime.toString().equals( tbMerchInfo.sParGenTime )
			: tbMerchInfo.sParGenTime != null)
			return(false);

		return(true);
	}

	/**
	 * Folds the 46 columns in the same order as equals, using multiplier 29 and counting null as
	 * 0. Number columns are hashed by their toString text, matching the text comparison equals
	 * uses for them, and int arithmetic wraps on overflow. Example: with sMemId "A" (hash 65) and
	 * every other column "" or null (each adding 0), the result is 65 multiplied by 29 forty-five
	 * times, truncated to 32 bits.
	 */
	public int hashCode()
	{
		int result = (sMemId != null ? sMemId.hashCode() : 0);
		// Null and "" both add 0 here, so objects differing only in that share a hash even though
		// equals tells them apart.
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sBusIdNo != null ? sBusIdNo.hashCode() : 0);
		result = 29 * result + (sMerchLocName != null ? sMerchLocName.hashCode() : 0);
		result = 29 * result + (sMerchEngName != null ? sMerchEngName.hashCode() : 0);
		result = 29 * result + (sMerchAbbrName != null ? sMerchAbbrName.hashCode() : 0);
		result = 29 * result + (sCountryCode != null ? sCountryCode.hashCode() : 0);
		result = 29 * result + (sMccCode != null ? sMccCode.hashCode() : 0);
		result = 29 * result + (sContact != null ? sContact.hashCode() : 0);
		result = 29 * result + (sTel != null ? sTel.hashCode() : 0);
		result = 29 * result + (sFax != null ? sFax.hashCode() : 0);
		result = 29 * result + (sAddress != null ? sAddress.hashCode() : 0);
		result = 29 * result + (sEmail != null ? sEmail.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sEffectiveDate != null ? sEffectiveDate.hashCode() : 0);
		result = 29 * result + (sTerminationDate != null ? sTerminationDate.hashCode() : 0);
		result = 29 * result + (sUd1 != null ? sUd1.hashCode() : 0);
		result = 29 * result + (sUd2 != null ? sUd2.hashCode() : 0);
		result = 29 * result + (sUd3 != null ? sUd3.hashCode() : 0);
		result = 29 * result + (sUd4 != null ? sUd4.hashCode() : 0);
		result = 29 * result + (sUd5 != null ? sUd5.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sRldMaxAmt != null ? sRldMaxAmt.toString().hashCode() : 0);
		result = 29 * result + (sRldChkFlag != null ? sRldChkFlag.hashCode() : 0);
		result = 29 * result + (sMacKey != null ? sMacKey.hashCode() : 0);
		result = 29 * result + (sMerchType != null ? sMerchType.hashCode() : 0);
		result = 29 * result + (sCity != null ? sCity.hashCode() : 0);
		result = 29 * result + (sZipCode != null ? sZipCode.hashCode() : 0);
		result = 29 * result + (sSamLogonTime != null ? sSamLogonTime.toString().hashCode() : 0);
		result = 29 * result + (sOfflineMaxCount != null ? sOfflineMaxCount.toString().hashCode() : 0);
		result = 29 * result + (sOfflineMaxAmt != null ? sOfflineMaxAmt.toString().hashCode() : 0);
		result = 29 * result + (sMerchSrc != null ? sMerchSrc.hashCode() : 0);
		result = 29 * result + (sMerchOwner != null ? sMerchOwner.hashCode() : 0);
		result = 29 * result + (sEcaMerchId != null ? sEcaMerchId.hashCode() : 0);
		result = 29 * result + (sRealEcaMerchId != null ? sRealEcaMerchId.hashCode() : 0);
		result = 29 * result + (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
		result = 29 * result + (sLocId != null ? sLocId.hashCode() : 0);
		result = 29 * result + (sOfflineRldMaxAmt != null ? sOfflineRldMaxAmt.toString().hashCode() : 0);
		result = 29 * result + (sMerchMode != null ? sMerchMode.hashCode() : 0);
		result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
		result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
		return(result);
	}

	public String toString()
	{
		// Lists the 46 columns under their field names; string concatenation prints null values as
		// "null", so null and "" stay distinguishable in the text.
		StringBuffer  result = new StringBuffer("[TbMerchInfo ");
		result.append(" sMemId:"+sMemId+" sMerchId:"+sMerchId+" sBusIdNo:"+sBusIdNo+" sMerchLocName:"+sMerchLocName+" sMerchEngName:"+sMerchEngName+" sMerchAbbrName:"+sMerchAbbrName+" sCountryCode:"+sCountryCode+" sMccCode:"+sMccCode+" sContact:"+sContact+" sTel:"+sTel+" sFax:"+sFax+" sAddress:"+sAddress+" sEmail:"+sEmail+" sStatus:"+sStatus+" sEffectiveDate:"+sEffectiveDate+" sTerminationDate:"+sTerminationDate+" sUd1:"+sUd1+" sUd2:"+sUd2+" sUd3:"+sUd3+" sUd4:"+sUd4+" sUd5:"+sUd5+" sUptUserid:"+sUptUserid+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime+" sAprvUserid:"+sAprvUserid+" sAprvDate:"+sAprvDate+" sAprvTime:"+sAprvTime+" sRldMaxAmt:"+sRldMaxAmt+" sRldChkFlag:"+sRldChkFlag+" sMacKey:"+sMacKey+" sMerchType:"+sMerchType+" sCity:"+sCity+" sZipCode:"+sZipCode+" sSamLogonTime:"+sSamLogonTime+" sOfflineMaxCount:"+sOfflineMaxCount+" sOfflineMaxAmt:"+sOfflineMaxAmt+" sMerchSrc:"+sMerchSrc+" sMerchOwner:"+sMerchOwner+" sEcaMerchId:"+sEcaMerchId+" sRealEcaMerchId:"+sRealEcaMerchId+" sTransSysNo:"+sTransSysNo+" sLocId:"+sLocId+" sOfflineRldMaxAmt:"+sOfflineRldMaxAmt+" sMerchMode:"+sMerchMode+" sParGenDate:"+sParGenDate+" sParGenTime:"+sParGenTime);
		result.append("]");
		return(result.toString());
	}

	public Object clone()
	{
		// Builds the copy through the no-argument constructor and the setters rather than
		// Object.clone, so no CloneNotSupportedException can arise although the class does not
		// implement Cloneable. The copy shares the same String and Number objects as this instance
		// and is always equal to it under equals.
		TbMerchInfo  cloneInfo = new TbMerchInfo();

		cloneInfo.setMemId( sMemId );
		cloneInfo.setMerchId( sMerchId );
		cloneInfo.setBusIdNo( sBusIdNo );
		cloneInfo.setMerchLocName( sMerchLocName );
		cloneInfo.setMerchEngName( sMerchEngName );
		cloneInfo.setMerchAbbrName( sMerchAbbrName );
		cloneInfo.setCountryCode( sCountryCode );
		cloneInfo.setMccCode( sMccCode );
		cloneInfo.setContact( sContact );
		cloneInfo.setTel( sTel );
		cloneInfo.setFax( sFax );
		cloneInfo.setAddress( sAddress );
		cloneInfo.setEmail( sEmail );
		cloneInfo.setStatus( sStatus );
		cloneInfo.setEffectiveDate( sEffectiveDate );
		cloneInfo.setTerminationDate( sTerminationDate );
		cloneInfo.setUd1( sUd1 );
		cloneInfo.setUd2( sUd2 );
		cloneInfo.setUd3( sUd3 );
		cloneInfo.setUd4( sUd4 );
		cloneInfo.setUd5( sUd5 );
		cloneInfo.setUptUserid( sUptUserid );
		cloneInfo.setUptDate( sUptDate );
		cloneInfo.setUptTime( sUptTime );
		cloneInfo.setAprvUserid( sAprvUserid );
		cloneInfo.setAprvDate( sAprvDate );
		cloneInfo.setAprvTime( sAprvTime );
		cloneInfo.setRldMaxAmt( sRldMaxAmt );
		cloneInfo.setRldChkFlag( sRldChkFlag );
		cloneInfo.setMacKey( sMacKey );
		cloneInfo.setMerchType( sMerchType );
		cloneInfo.setCity( sCity );
		cloneInfo.setZipCode( sZipCode );
		cloneInfo.setSamLogonTime( sSamLogonTime );
		cloneInfo.setOfflineMaxCount( sOfflineMaxCount );
		cloneInfo.setOfflineMaxAmt( sOfflineMaxAmt );
		cloneInfo.setMerchSrc( sMerchSrc );
		cloneInfo.setMerchOwner( sMerchOwner );
		cloneInfo.setEcaMerchId( sEcaMerchId );
		cloneInfo.setRealEcaMerchId( sRealEcaMerchId );
		cloneInfo.setTransSysNo( sTransSysNo );
		cloneInfo.setLocId( sLocId );
		cloneInfo.setOfflineRldMaxAmt( sOfflineRldMaxAmt );
		cloneInfo.setMerchMode( sMerchMode );
		cloneInfo.setParGenDate( sParGenDate );
		cloneInfo.setParGenTime( sParGenTime );
		return(cloneInfo);
	}

	/**
	 * Writes all 46 columns in one statement, with the column names first and the values second in
	 * matching order, so a change to one list needs the same change at the same position in the
	 * other. Text values go through StringUtil.toSqlValueWithSQuote and numbers through
	 * NumberUtil.toSqlValue. rowid is not inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql =new StringBuffer();

		sql.append("INSERT INTO " + m_sTable + "(");

		sql.append( "MEM_ID" );
		sql.append( ", MERCH_ID" );
		sql.append( ", BUS_ID_NO" );
		sql.append( ", MERCH_LOC_NAME" );
		sql.append( ", MERCH_ENG_NAME" );
		sql.append( ", MERCH_ABBR_NAME" );
		sql.append( ", COUNTRY_CODE" );
		sql.append( ", MCC_CODE" );
		sql.append( ", CONTACT" );
		sql.append( ", TEL" );
		sql.append( ", FAX" );
		sql.append( ", ADDRESS" );
		sql.append( ", EMAIL" );
		sql.append( ", STATUS" );
		sql.append( ", EFFECTIVE_DATE" );
		sql.append( ", TERMINATION_DATE" );
		sql.append( ", UD1" );
		sql.append( ", UD2" );
		sql.append( ", UD3" );
		sql.append( ", UD4" );
		sql.append( ", UD5" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", RLD_MAX_AMT" );
		sql.append( ", RLD_CHK_FLAG" );
		sql.append( ", MAC_KEY" );
		sql.append( ", MERCH_TYPE" );
		sql.append( ", CITY" );
		sql.append( ", ZIP_CODE" );
		sql.append( ", SAM_LOGON_TIME" );
		sql.append( ", OFFLINE_MAX_COUNT" );
		sql.append( ", OFFLINE_MAX_AMT" );
		sql.append( ", MERCH_SRC" );
		sql.append( ", MERCH_OWNER" );
		sql.append( ", ECA_MERCH_ID" );
		sql.append( ", REAL_ECA_MERCH_ID" );
		sql.append( ", TRANS_SYS_NO" );
		sql.append( ", LOC_ID" );
		sql.append( ", OFFLINE_RLD_MAX_AMT" );
		sql.append( ", MERCH_MODE" );
		sql.append( ", PAR_GEN_DATE" );
		sql.append( ", PAR_GEN_TIME" );
		sql.append( ") VALUES (" );

		// The first value has no leading comma and each later value starts with ", ", mirroring
		// the column list above. Because every value comes from a Default getter, an instance
		// fresh from toEmpty inserts "TWN", "A" and "P" for country code, reload check flag and
		// merchant type, and zero for both reload amounts.
		sql.append( StringUtil.toSqlValueWithSQuote( getMemIdDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMerchIdDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getBusIdNoDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMerchLocNameDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMerchEngNameDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMerchAbbrNameDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getCountryCodeDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMccCodeDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getContactDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getTelDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getFaxDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getAddressDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getEmailDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getStatusDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getEffectiveDateDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getTerminationDateDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getUd1Default() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getUd2Default() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getUd3Default() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getUd4Default() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getUd5Default() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
		// RLD_MAX_AMT, SAM_LOGON_TIME, OFFLINE_MAX_COUNT, OFFLINE_MAX_AMT and OFFLINE_RLD_MAX_AMT
		// are the numeric columns. Only the first and last get a zero default, so the middle three
		// reach NumberUtil.toSqlValue as null when unset.
		sql.append( ", " + NumberUtil.toSqlValue( getRldMaxAmtDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getRldChkFlagDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMacKeyDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMerchTypeDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getCityDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getZipCodeDefault() ) );
		sql.append( ", " + NumberUtil.toSqlValue( getSamLogonTimeDefault() ) );
		sql.append( ", " + NumberUtil.toSqlValue( getOfflineMaxCountDefault() ) );
		sql.append( ", " + NumberUtil.toSqlValue( getOfflineMaxAmtDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMerchSrcDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMerchOwnerDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getEcaMerchIdDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getRealEcaMerchIdDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getTransSysNoDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getLocIdDefault() ) );
		sql.append( ", " + NumberUtil.toSqlValue( getOfflineRldMaxAmtDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getMerchModeDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getParGenDateDefault() ) );
		sql.append( ", " + StringUtil.toSqlValueWithSQuote( getParGenTimeDefault() ) );
		sql.append( ")" );

		return(sql.toString());
	}

	/**
	 * Sets 45 columns, every one except MERCH_ID, using the same Default getters as toInsertSQL,
	 * so an update also rewrites empty values with their defaults; for example, an empty merchant
	 * type becomes "P". No column is skipped for being empty, so an unset field overwrites the
	 * stored value.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql =new StringBuffer();

		sql.append("UPDATE " + m_sTable + " SET ");

		// The SET list starts without a comma and runs in the same column order as the insert,
		// with MERCH_ID left out.
		sql.append( "MEM_ID = " + StringUtil.toSqlValueWithSQuote( getMemIdDefault() ) );
		sql.append( ", BUS_ID_NO = " + StringUtil.toSqlValueWithSQuote( getBusIdNoDefault() ) );
		sql.append( ", MERCH_LOC_NAME = " + StringUtil.toSqlValueWithSQuote( getMerchLocNameDefault() ) );
		sql.append( ", MERCH_ENG_NAME = " + StringUtil.toSqlValueWithSQuote( getMerchEngNameDefault() ) );
		sql.append( ", MERCH_ABBR_NAME = " + StringUtil.toSqlValueWithSQuote( getMerchAbbrNameDefault() ) );
		sql.append( ", COUNTRY_CODE = " + StringUtil.toSqlValueWithSQuote( getCountryCodeDefault() ) );
		sql.append( ", MCC_CODE = " + StringUtil.toSqlValueWithSQuote( getMccCodeDefault() ) );
		sql.append( ", CONTACT = " + StringUtil.toSqlValueWithSQuote( getContactDefault() ) );
		sql.append( ", TEL = " + StringUtil.toSqlValueWithSQuote( getTelDefault() ) );
		sql.append( ", FAX = " + StringUtil.toSqlValueWithSQuote( getFaxDefault() ) );
		sql.append( ", ADDRESS = " + StringUtil.toSqlValueWithSQuote( getAddressDefault() ) );
		sql.append( ", EMAIL = " + StringUtil.toSqlValueWithSQuote( getEmailDefault() ) );
		sql.append( ", STATUS = " + StringUtil.toSqlValueWithSQuote( getStatusDefault() ) );
		sql.append( ", EFFECTIVE_DATE = " + StringUtil.toSqlValueWithSQuote( getEffectiveDateDefault() ) );
		sql.append( ", TERMINATION_DATE = " + StringUtil.toSqlValueWithSQuote( getTerminationDateDefault() ) );
		sql.append( ", UD1 = " + StringUtil.toSqlValueWithSQuote( getUd1Default() ) );
		sql.append( ", UD2 = " + StringUtil.toSqlValueWithSQuote( getUd2Default() ) );
		sql.append( ", UD3 = " + StringUtil.toSqlValueWithSQuote( getUd3Default() ) );
		sql.append( ", UD4 = " + StringUtil.toSqlValueWithSQuote( getUd4Default() ) );
		sql.append( ", UD5 = " + StringUtil.toSqlValueWithSQuote( getUd5Default() ) );
		sql.append( ", UPT_USERID = " + StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
		sql.append( ", UPT_DATE = " + StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
		sql.append( ", UPT_TIME = " + StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
		sql.append( ", APRV_USERID = " + StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
		sql.append( ", APRV_DATE = " + StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
		sql.append( ", APRV_TIME = " + StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
		sql.append( ", RLD_MAX_AMT = " + NumberUtil.toSqlValue( getRldMaxAmtDefault() ) );
		sql.append( ", RLD_CHK_FLAG = " + StringUtil.toSqlValueWithSQuote( getRldChkFlagDefault() ) );
		sql.append( ", MAC_KEY = " + StringUtil.toSqlValueWithSQuote( getMacKeyDefault() ) );
		sql.append( ", MERCH_TYPE = " + StringUtil.toSqlValueWithSQuote( getMerchTypeDefault() ) );
		sql.append( ", CITY = " + StringUtil.toSqlValueWithSQuote( getCityDefault() ) );
		sql.append( ", ZIP_CODE = " + StringUtil.toSqlValueWithSQuote( getZipCodeDefault() ) );
		sql.append( ", SAM_LOGON_TIME = " + NumberUtil.toSqlValue( getSamLogonTimeDefault() ) );
		sql.append( ", OFFLINE_MAX_COUNT = " + NumberUtil.toSqlValue( getOfflineMaxCountDefault() ) );
		sql.append( ", OFFLINE_MAX_AMT = " + NumberUtil.toSqlValue( getOfflineMaxAmtDefault() ) );
		sql.append( ", MERCH_SRC = " + StringUtil.toSqlValueWithSQuote( getMerchSrcDefault() ) );
		sql.append( ", MERCH_OWNER = " + StringUtil.toSqlValueWithSQuote( getMerchOwnerDefault() ) );
		sql.append( ", ECA_MERCH_ID = " + StringUtil.toSqlValueWithSQuote( getEcaMerchIdDefault() ) );
		sql.append( ", REAL_ECA_MERCH_ID = " + StringUtil.toSqlValueWithSQuote( getRealEcaMerchIdDefault() ) );
		sql.append( ", TRANS_SYS_NO = " + StringUtil.toSqlValueWithSQuote( getTransSysNoDefault() ) );
		sql.append( ", LOC_ID = " + StringUtil.toSqlValueWithSQuote( getLocIdDefault() ) );
		sql.append( ", OFFLINE_RLD_MAX_AMT = " + NumberUtil.toSqlValue( getOfflineRldMaxAmtDefault() ) );
		sql.append( ", MERCH_MODE = " + StringUtil.toSqlValueWithSQuote( getMerchModeDefault() ) );
		sql.append( ", PAR_GEN_DATE = " + StringUtil.toSqlValueWithSQuote( getParGenDateDefault() ) );
		sql.append( ", PAR_GEN_TIME = " + StringUtil.toSqlValueWithSQuote( getParGenTimeDefault() ) );

		// Row selection: a row id that StringUtil.isEmpty does not treat as empty wins; otherwise
		// the merchant id, read raw through getMerchId, picks the row. Example: with merchant id
		// M1 and no setRowid call, the statement ends with WHERE MERCH_ID = followed by M1 as
		// rendered by toSqlValueWithSQuote.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ) );
		}
		else
		{
			// toEmpty also clears rowid, so an instance that is reset and then refilled takes this
			// branch.
			sql.append( " WHERE MERCH_ID = " + StringUtil.toSqlValueWithSQuote( getMerchId() ) );
		}

		return(sql.toString());
	}
}
