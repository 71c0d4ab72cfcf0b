/*
 * Holds one row of the TB_MERCH_UPT table as 48 data fields (43 strings and 5 numbers) plus a
 * separate rowid, and moves that row between three forms: Java fields, a dom4j XML document, and
 * SQL INSERT and UPDATE text. Data comes in through the constructors, initByXML or the setters,
 * and goes out through toXML or asXML, toInsertSQL and toUpdateSQL. XML reading and writing use
 * the same element names, so an element added to one side must be added to the other under the
 * same name. The SQL builders read every value through the get...Default methods, which is where
 * unset values are replaced. They identify the row either by rowid or by the three key fields that
 * toPK also uses.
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
 * Every field starts as "" or null, so a new instance writes empty elements in toXML and passes
 * empty or substituted values to the SQL builders.
 */
public class TbMerchUptInfo implements Serializable
{
	/**
	 * Names the table in both SQL statements and also names the root element in toXML. Changing it
	 * renames that root as well. initByXML never checks the root's name, so it reads a document
	 * whatever its root is called.
	 */
	private String m_sTable = "TB_MERCH_UPT";
	/**
	 * Kept apart from the data fields. It is not part of the XML, equals, hashCode, toString or
	 * clone. toUpdateSQL uses it instead of the key columns when it is non-empty.
	 */
	private String rowid = "";
	/**
	 * String fields start as "" rather than null. toEmpty restores exactly these starting values,
	 * and initByXML overwrites each one with the text of its element.
	 */
	private String sMemId = "";
	private String sMerchId = "";
	private String sBusIdNo = "";
	private String sMerchLocName = "";
	private String sMerchEngName = "";
	private String sMerchAbbrName = "";
	private String sCountryCode = "";
	private String sMccCode = "";
	private String sContact = "";
	private String sTel = "";
	private String sFax = "";
	private String sAddress = "";
	private String sEmail = "";
	private String sStatus = "";
	private String sEffectiveDate = "";
	private String sTerminationDate = "";
	private String sUd1 = "";
	private String sUd2 = "";
	private String sUd3 = "";
	private String sUd4 = "";
	private String sUd5 = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	/**
	 * Numeric columns are held as Number and start as null, meaning no value. toXML writes them
	 * through NumberUtil.toString, and initByXML reads them back through NumberUtil.parseNumber.
	 */
	private Number sRldMaxAmt = null;
	private String sRldChkFlag = "";
	private String sMacKey = "";
	private String sMerchType = "";
	private String sCity = "";
	private String sZipCode = "";
	private Number sSamLogonTime = null;
	private Number sOfflineMaxCount = null;
	private Number sOfflineMaxAmt = null;
	private String sMerchSrc = "";
	private String sMerchOwner = "";
	private String sEcaMerchId = "";
	private String sRealEcaMerchId = "";
	private String sTransSysNo = "";
	private String sLocId = "";
	private Number sOfflineRldMaxAmt = null;
	private String sMerchMode = "";
	private String sParGenDate = "";
	private String sParGenTime = "";

	/**
	 * Leaves every field, rowid included, at its declared starting value. clone starts from this
	 * constructor and then fills the fields through the setters.
	 */
	public TbMerchUptInfo()
	{
	}

	/**
	 * Assigns each argument straight to its field with no checks, so a null argument stays null.
	 * toXML later writes such a string as an empty element, and most Default getters hand it to
	 * the SQL builders unchanged. rowid is not a parameter and stays "". The parameters follow
	 * field declaration order, and most of the 48 are Strings, so two swapped arguments still
	 * compile.
	 */
	public TbMerchUptInfo(
		String sMemId,
		String sMerchId,
		String sBusIdNo,
		String sMerchLocName,
		String sMerchEngName,
		String sMerchAbbrName,
		String sCountryCode,
		String sMccCode,
		String sContact,
		String sTel,
		String sFax,
		String sAddress,
		String sEmail,
		String sStatus,
		String sEffectiveDate,
		String sTerminationDate,
		String sUd1,
		String sUd2,
		String sUd3,
		String sUd4,
		String sUd5,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sUptStatus,
		String sAprvStatus,
		Number sRldMaxAmt,
		String sRldChkFlag,
		String sMacKey,
		String sMerchType,
		String sCity,
		String sZipCode,
		Number sSamLogonTime,
		Number sOfflineMaxCount,
		Number sOfflineMaxAmt,
		String sMerchSrc,
		String sMerchOwner,
		String sEcaMerchId,
		String sRealEcaMerchId,
		String sTransSysNo,
		String sLocId,
		Number sOfflineRldMaxAmt,
		String sMerchMode,
		String sParGenDate,
		String sParGenTime)
	{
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
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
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
	 * Reads the fields from an already parsed document. Any exception raised inside initByXML,
	 * such as one caused by a missing element, propagates to the caller.
	 */
	public TbMerchUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text first. On a DocumentException the stack trace is printed and the constructor
	 * still returns normally, leaving every field at its starting value. The printed trace and
	 * those untouched fields are the only signs that parsing failed. Exceptions thrown by
	 * initByXML after a successful parse are not DocumentException, so they are not caught here
	 * and reach the caller.
	 */
	public TbMerchUptInfo(String XML)
	{
			try 
			{
				Document newXML = DocumentHelper.parseText(XML);
				initByXML(newXML);
			} 
			catch (DocumentException e)
			{
				e.printStackTrace();
			}

	}

	/**
	 * Copies the text of each root child, looked up by fixed name, into its field in declaration
	 * order. dom4j's element(name) returns null when no child has that name, so a missing element
	 * ends in a NullPointerException from getText. By then the fields read before it have already
	 * been overwritten. An empty element yields "" rather than null.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// getText returns the element's text untrimmed, so leading or trailing whitespace inside
		// an element becomes part of the field.
		sMemId = rootElement.element("MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sBusIdNo = rootElement.element("BUS_ID_NO").getText();
		sMerchLocName = rootElement.element("MERCH_LOC_NAME").getText();
		sMerchEngName = rootElement.element("MERCH_ENG_NAME").getText();
		sMerchAbbrName = rootElement.element("MERCH_ABBR_NAME").getText();
		sCountryCode = rootElement.element("COUNTRY_CODE").getText();
		sMccCode = rootElement.element("MCC_CODE").getText();
		sContact = rootElement.element("CONTACT").getText();
		sTel = rootElement.element("TEL").getText();
		sFax = rootElement.element("FAX").getText();
		sAddress = rootElement.element("ADDRESS").getText();
		sEmail = rootElement.element("EMAIL").getText();
		sStatus = rootElement.element("STATUS").getText();
		sEffectiveDate = rootElement.element("EFFECTIVE_DATE").getText();
		sTerminationDate = rootElement.element("TERMINATION_DATE").getText();
		sUd1 = rootElement.element("UD1").getText();
		sUd2 = rootElement.element("UD2").getText();
		sUd3 = rootElement.element("UD3").getText();
		sUd4 = rootElement.element("UD4").getText();
		sUd5 = rootElement.element("UD5").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		// The five numeric fields receive the element text through NumberUtil.parseNumber. For a
		// document written by toXML, that text came from NumberUtil.toString, so the two helpers
		// must stay inverse for a round trip to keep the value.
		sRldMaxAmt = NumberUtil.parseNumber(rootElement.element("RLD_MAX_AMT").getText());
		sRldChkFlag = rootElement.element("RLD_CHK_FLAG").getText();
		sMacKey = rootElement.element("MAC_KEY").getText();
		sMerchType = rootElement.element("MERCH_TYPE").getText();
		sCity = rootElement.element("CITY").getText();
		sZipCode = rootElement.element("ZIP_CODE").getText();
		sSamLogonTime = NumberUtil.parseNumber(rootElement.element("SAM_LOGON_TIME").getText());
		sOfflineMaxCount = NumberUtil.parseNumber(rootElement.element("OFFLINE_MAX_COUNT").getText());
		sOfflineMaxAmt = NumberUtil.parseNumber(rootElement.element("OFFLINE_MAX_AMT").getText());
		sMerchSrc = rootElement.element("MERCH_SRC").getText();
		sMerchOwner = rootElement.element("MERCH_OWNER").getText();
		sEcaMerchId = rootElement.element("ECA_MERCH_ID").getText();
		sRealEcaMerchId = rootElement.element("REAL_ECA_MERCH_ID").getText();
		sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
		sLocId = rootElement.element("LOC_ID").getText();
		sOfflineRldMaxAmt = NumberUtil.parseNumber(rootElement.element("OFFLINE_RLD_MAX_AMT").getText());
		sMerchMode = rootElement.element("MERCH_MODE").getText();
		sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
	}

	/**
	 * Builds the key from MERCH_ID, UPT_DATE and UPT_TIME. These are the same three fields that
	 * toUpdateSQL uses in its WHERE clause when rowid is empty and leaves out of its SET list. The
	 * values go in as stored, with no Default substitution, so a null or "" key field reaches the
	 * key unchanged.
	 */
	public TbMerchUptPK toPK()
	{
		TbMerchUptPK pk = new TbMerchUptPK();
		pk.setMerchId(sMerchId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * Resets the 48 data fields to their initial values: "" for strings, null for numbers. rowid
	 * is reset too.
	 */
	public void toEmpty()
	{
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
		sUptStatus = "";
		sAprvStatus = "";
		// The numeric fields go back to null, not zero. Zero reappears only through
		// getRldMaxAmtDefault and getOfflineRldMaxAmtDefault when SQL is built.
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
		// Clearing rowid makes toUpdateSQL fall back to the key columns, and those were just reset
		// as well until new values are set.
		rowid = "";
	}

	/**
	 * A value that StringUtil.isEmpty does not report as empty switches toUpdateSQL from the key
	 * columns to a ROWID match. Setting an empty value switches it back.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged, with no substitution, unlike the Default getters that supply "A",
	 * "P" or zero.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}

	public String getMemId()
	{
		return sMemId;
	}

	/**
	 * Both branches return sMemId, so the result always equals getMemId, null and "" included, and
	 * the SQL builders receive exactly what is stored. Most string Default getters here follow
	 * this same pattern. Only getRldChkFlagDefault and getMerchTypeDefault put a value in place of
	 * null or "".
	 */
	public String getMemIdDefault()
	{
		String ret = "";
		if((sMemId!=null) && (!"".equals(sMemId)))
		{
			ret = sMemId;
		}
		else
		{
			ret = sMemId;
		}
		return ret;
	}

	/**
	 * MERCH_ID is part of the key. Changing it on an object with an empty rowid makes toUpdateSQL
	 * address a different row rather than renaming this one, because MERCH_ID is never in the SET
	 * list.
	 */
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	public String getMerchId()
	{
		return sMerchId;
	}

	/**
	 * Within this class this is read only by toInsertSQL. toUpdateSQL takes getMerchId directly
	 * for its WHERE clause and never sets MERCH_ID.
	 */
	public String getMerchIdDefault()
	{
		String ret = "";
		if((sMerchId!=null) && (!"".equals(sMerchId)))
		{
			ret = sMerchId;
		}
		else
		{
			ret = sMerchId;
		}
		return ret;
	}

	public void setBusIdNo(String sBusIdNo)
	{
		this.sBusIdNo = sBusIdNo;
	}

	public String getBusIdNo()
	{
		return sBusIdNo;
	}

	public String getBusIdNoDefault()
	{
		String ret = "";
		if((sBusIdNo!=null) && (!"".equals(sBusIdNo)))
		{
			ret = sBusIdNo;
		}
		else
		{
			ret = sBusIdNo;
		}
		return ret;
	}

	public void setMerchLocName(String sMerchLocName)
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
		if((sMerchLocName!=null) && (!"".equals(sMerchLocName)))
		{
			ret = sMerchLocName;
		}
		else
		{
			ret = sMerchLocName;
		}
		return ret;
	}

	public void setMerchEngName(String sMerchEngName)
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
		if((sMerchEngName!=null) && (!"".equals(sMerchEngName)))
		{
			ret = sMerchEngName;
		}
		else
		{
			ret = sMerchEngName;
		}
		return ret;
	}

	public void setMerchAbbrName(String sMerchAbbrName)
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
		if((sMerchAbbrName!=null) && (!"".equals(sMerchAbbrName)))
		{
			ret = sMerchAbbrName;
		}
		else
		{
			ret = sMerchAbbrName;
		}
		return ret;
	}

	public void setCountryCode(String sCountryCode)
	{
		this.sCountryCode = sCountryCode;
	}

	public String getCountryCode()
	{
		return sCountryCode;
	}

	public String getCountryCodeDefault()
	{
		String ret = "";
		if((sCountryCode!=null) && (!"".equals(sCountryCode)))
		{
			ret = sCountryCode;
		}
		else
		{
			ret = sCountryCode;
		}
		return ret;
	}

	public void setMccCode(String sMccCode)
	{
		this.sMccCode = sMccCode;
	}

	public String getMccCode()
	{
		return sMccCode;
	}

	public String getMccCodeDefault()
	{
		String ret = "";
		if((sMccCode!=null) && (!"".equals(sMccCode)))
		{
			ret = sMccCode;
		}
		else
		{
			ret = sMccCode;
		}
		return ret;
	}

	public void setContact(String sContact)
	{
		this.sContact = sContact;
	}

	public String getContact()
	{
		return sContact;
	}

	public String getContactDefault()
	{
		String ret = "";
		if((sContact!=null) && (!"".equals(sContact)))
		{
			ret = sContact;
		}
		else
		{
			ret = sContact;
		}
		return ret;
	}

	public void setTel(String sTel)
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
		if((sTel!=null) && (!"".equals(sTel)))
		{
			ret = sTel;
		}
		else
		{
			ret = sTel;
		}
		return ret;
	}

	public void setFax(String sFax)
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
		if((sFax!=null) && (!"".equals(sFax)))
		{
			ret = sFax;
		}
		else
		{
			ret = sFax;
		}
		return ret;
	}

	public void setAddress(String sAddress)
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
		if((sAddress!=null) && (!"".equals(sAddress)))
		{
			ret = sAddress;
		}
		else
		{
			ret = sAddress;
		}
		return ret;
	}

	public void setEmail(String sEmail)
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
		if((sEmail!=null) && (!"".equals(sEmail)))
		{
			ret = sEmail;
		}
		else
		{
			ret = sEmail;
		}
		return ret;
	}

	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}

	public String getStatus()
	{
		return sStatus;
	}

	/**
	 * Passes sStatus through unchanged. equals compares this field through String.valueOf on both
	 * sides instead of the null-guarded form used for most strings.
	 */
	public String getStatusDefault()
	{
		String ret = "";
		if((sStatus!=null) && (!"".equals(sStatus)))
		{
			ret = sStatus;
		}
		else
		{
			ret = sStatus;
		}
		return ret;
	}

	public void setEffectiveDate(String sEffectiveDate)
	{
		this.sEffectiveDate = sEffectiveDate;
	}

	public String getEffectiveDate()
	{
		return sEffectiveDate;
	}

	public String getEffectiveDateDefault()
	{
		String ret = "";
		if((sEffectiveDate!=null) && (!"".equals(sEffectiveDate)))
		{
			ret = sEffectiveDate;
		}
		else
		{
			ret = sEffectiveDate;
		}
		return ret;
	}

	public void setTerminationDate(String sTerminationDate)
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
		if((sTerminationDate!=null) && (!"".equals(sTerminationDate)))
		{
			ret = sTerminationDate;
		}
		else
		{
			ret = sTerminationDate;
		}
		return ret;
	}

	public void setUd1(String sUd1)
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
		if((sUd1!=null) && (!"".equals(sUd1)))
		{
			ret = sUd1;
		}
		else
		{
			ret = sUd1;
		}
		return ret;
	}

	public void setUd2(String sUd2)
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
		if((sUd2!=null) && (!"".equals(sUd2)))
		{
			ret = sUd2;
		}
		else
		{
			ret = sUd2;
		}
		return ret;
	}

	public void setUd3(String sUd3)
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
		if((sUd3!=null) && (!"".equals(sUd3)))
		{
			ret = sUd3;
		}
		else
		{
			ret = sUd3;
		}
		return ret;
	}

	public void setUd4(String sUd4)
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
		if((sUd4!=null) && (!"".equals(sUd4)))
		{
			ret = sUd4;
		}
		else
		{
			ret = sUd4;
		}
		return ret;
	}

	public void setUd5(String sUd5)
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
		if((sUd5!=null) && (!"".equals(sUd5)))
		{
			ret = sUd5;
		}
		else
		{
			ret = sUd5;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return sUptUserid;
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		if((sUptUserid!=null) && (!"".equals(sUptUserid)))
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
	 * UPT_DATE is part of the key with MERCH_ID and UPT_TIME. Changing it while rowid is empty
	 * makes toUpdateSQL address a different row instead of changing this row's date.
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}

	/**
	 * Read only by toInsertSQL. In toUpdateSQL, UPT_DATE is never set, and its WHERE value comes
	 * from getUptDate.
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if((sUptDate!=null) && (!"".equals(sUptDate)))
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
	 * UPT_TIME is the third key field. As with setUptDate, a new value redirects a key-based
	 * update instead of changing the stored time.
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}

	/**
	 * Read only by toInsertSQL, for the same reason as getUptDateDefault.
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if((sUptTime!=null) && (!"".equals(sUptTime)))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if((sAprvUserid!=null) && (!"".equals(sAprvUserid)))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate)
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
		if((sAprvDate!=null) && (!"".equals(sAprvDate)))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime)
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
		if((sAprvTime!=null) && (!"".equals(sAprvTime)))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	}

	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus()
	{
		return sUptStatus;
	}

	public String getUptStatusDefault()
	{
		String ret = "";
		if((sUptStatus!=null) && (!"".equals(sUptStatus)))
		{
			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus()
	{
		return sAprvStatus;
	}

	public String getAprvStatusDefault()
	{
		String ret = "";
		if((sAprvStatus!=null) && (!"".equals(sAprvStatus)))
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
	 * Accepts any Number subclass. equals and hashCode compare the value by its toString text, so
	 * the subclass and scale chosen here affect equality.
	 */
	public void setRldMaxAmt(Number sRldMaxAmt)
	{
		this.sRldMaxAmt = sRldMaxAmt;
	}

	public Number getRldMaxAmt()
	{
		return sRldMaxAmt;
	}

	/**
	 * A null amount becomes a zero BigDecimal, so the SQL receives zero rather than whatever
	 * NumberUtil.toSqlValue makes of null. The field itself stays null, so toXML, equals and
	 * hashCode still see no value. Example: after toEmpty, getRldMaxAmt() is null but
	 * getRldMaxAmtDefault() is zero.
	 */
	public Number getRldMaxAmtDefault()
	{
		Number ret = null;
		if(sRldMaxAmt==null)
		{
			// The double constructor is exact for 0.0, giving value 0 with scale 0, whose toString
			// is "0".
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sRldMaxAmt;
		}
		return ret;
	}

	public void setRldChkFlag(String sRldChkFlag)
	{
		this.sRldChkFlag = sRldChkFlag;
	}

	public String getRldChkFlag()
	{
		return sRldChkFlag;
	}

	/**
	 * Null or "" becomes the literal "A", and any other value, whitespace included, passes
	 * through. Example: after toEmpty, toInsertSQL writes "A" for RLD_CHK_FLAG while toXML writes
	 * an empty RLD_CHK_FLAG element. Only the SQL builders call this getter.
	 */
	public String getRldChkFlagDefault()
	{
		String ret = "";
		if((sRldChkFlag!=null) && (!"".equals(sRldChkFlag)))
		{
			ret = sRldChkFlag;
		}
		else
		{
			ret = "A";
		}
		return ret;
	}

	public void setMacKey(String sMacKey)
	{
		this.sMacKey = sMacKey;
	}

	public String getMacKey()
	{
		return sMacKey;
	}

	public String getMacKeyDefault()
	{
		String ret = "";
		if((sMacKey!=null) && (!"".equals(sMacKey)))
		{
			ret = sMacKey;
		}
		else
		{
			ret = sMacKey;
		}
		return ret;
	}

	public void setMerchType(String sMerchType)
	{
		this.sMerchType = sMerchType;
	}

	public String getMerchType()
	{
		return sMerchType;
	}

	/**
	 * Null or "" becomes "P", just as getRldChkFlagDefault supplies "A". The stored field and its
	 * XML element keep the empty value.
	 */
	public String getMerchTypeDefault()
	{
		String ret = "";
		if((sMerchType!=null) && (!"".equals(sMerchType)))
		{
			ret = sMerchType;
		}
		else
		{
			ret = "P";
		}
		return ret;
	}

	public void setCity(String sCity)
	{
		this.sCity = sCity;
	}

	public String getCity()
	{
		return sCity;
	}

	public String getCityDefault()
	{
		String ret = "";
		if((sCity!=null) && (!"".equals(sCity)))
		{
			ret = sCity;
		}
		else
		{
			ret = sCity;
		}
		return ret;
	}

	public void setZipCode(String sZipCode)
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
		if((sZipCode!=null) && (!"".equals(sZipCode)))
		{
			ret = sZipCode;
		}
		else
		{
			ret = sZipCode;
		}
		return ret;
	}

	public void setSamLogonTime(Number sSamLogonTime)
	{
		this.sSamLogonTime = sSamLogonTime;
	}

	public Number getSamLogonTime()
	{
		return sSamLogonTime;
	}

	/**
	 * Both branches return the field, so a null here reaches NumberUtil.toSqlValue as null, unlike
	 * the two amount getters that supply zero. getOfflineMaxCountDefault and
	 * getOfflineMaxAmtDefault behave the same way.
	 */
	public Number getSamLogonTimeDefault()
	{
		Number ret = null;
		if(sSamLogonTime==null)
		{
			ret = sSamLogonTime;
		}
		else
		{
			ret = sSamLogonTime;
		}
		return ret;
	}

	public void setOfflineMaxCount(Number sOfflineMaxCount)
	{
		this.sOfflineMaxCount = sOfflineMaxCount;
	}

	public Number getOfflineMaxCount()
	{
		return sOfflineMaxCount;
	}

	/**
	 * No zero is supplied, so a count left null goes to NumberUtil.toSqlValue as null in both
	 * INSERT and UPDATE.
	 */
	public Number getOfflineMaxCountDefault()
	{
		Number ret = null;
		if(sOfflineMaxCount==null)
		{
			ret = sOfflineMaxCount;
		}
		else
		{
			ret = sOfflineMaxCount;
		}
		return ret;
	}

	public void setOfflineMaxAmt(Number sOfflineMaxAmt)
	{
		this.sOfflineMaxAmt = sOfflineMaxAmt;
	}

	public Number getOfflineMaxAmt()
	{
		return sOfflineMaxAmt;
	}

	public Number getOfflineMaxAmtDefault()
	{
		Number ret = null;
		if(sOfflineMaxAmt==null)
		{
			ret = sOfflineMaxAmt;
		}
		else
		{
			ret = sOfflineMaxAmt;
		}
		return ret;
	}

	public void setMerchSrc(String sMerchSrc)
	{
		this.sMerchSrc = sMerchSrc;
	}

	public String getMerchSrc()
	{
		return sMerchSrc;
	}

	public String getMerchSrcDefault()
	{
		String ret = "";
		if((sMerchSrc!=null) && (!"".equals(sMerchSrc)))
		{
			ret = sMerchSrc;
		}
		else
		{
			ret = sMerchSrc;
		}
		return ret;
	}

	public void setMerchOwner(String sMerchOwner)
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
		if((sMerchOwner!=null) && (!"".equals(sMerchOwner)))
		{
			ret = sMerchOwner;
		}
		else
		{
			ret = sMerchOwner;
		}
		return ret;
	}

	public void setEcaMerchId(String sEcaMerchId)
	{
		this.sEcaMerchId = sEcaMerchId;
	}

	public String getEcaMerchId()
	{
		return sEcaMerchId;
	}

	public String getEcaMerchIdDefault()
	{
		String ret = "";
		if((sEcaMerchId!=null) && (!"".equals(sEcaMerchId)))
		{
			ret = sEcaMerchId;
		}
		else
		{
			ret = sEcaMerchId;
		}
		return ret;
	}

	public void setRealEcaMerchId(String sRealEcaMerchId)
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
		if((sRealEcaMerchId!=null) && (!"".equals(sRealEcaMerchId)))
		{
			ret = sRealEcaMerchId;
		}
		else
		{
			ret = sRealEcaMerchId;
		}
		return ret;
	}

	public void setTransSysNo(String sTransSysNo)
	{
		this.sTransSysNo = sTransSysNo;
	}

	public String getTransSysNo()
	{
		return sTransSysNo;
	}

	public String getTransSysNoDefault()
	{
		String ret = "";
		if((sTransSysNo!=null) && (!"".equals(sTransSysNo)))
		{
			ret = sTransSysNo;
		}
		else
		{
			ret = sTransSysNo;
		}
		return ret;
	}

	public void setLocId(String sLocId)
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
		if((sLocId!=null) && (!"".equals(sLocId)))
		{
			ret = sLocId;
		}
		else
		{
			ret = sLocId;
		}
		return ret;
	}

	public void setOfflineRldMaxAmt(Number sOfflineRldMaxAmt)
	{
		this.sOfflineRldMaxAmt = sOfflineRldMaxAmt;
	}

	public Number getOfflineRldMaxAmt()
	{
		return sOfflineRldMaxAmt;
	}

	/**
	 * Uses the same substitution as getRldMaxAmtDefault: null becomes a zero BigDecimal for the
	 * SQL builders only, and the field keeps null.
	 */
	public Number getOfflineRldMaxAmtDefault()
	{
		Number ret = null;
		if(sOfflineRldMaxAmt==null)
		{
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sOfflineRldMaxAmt;
		}
		return ret;
	}

	public void setMerchMode(String sMerchMode)
	{
		this.sMerchMode = sMerchMode;
	}

	public String getMerchMode()
	{
		return sMerchMode;
	}

	public String getMerchModeDefault()
	{
		String ret = "";
		if((sMerchMode!=null) && (!"".equals(sMerchMode)))
		{
			ret = sMerchMode;
		}
		else
		{
			ret = sMerchMode;
		}
		return ret;
	}

	public void setParGenDate(String sParGenDate)
	{
		this.sParGenDate = sParGenDate;
	}

	public String getParGenDate()
	{
		return sParGenDate;
	}

	public String getParGenDateDefault()
	{
		String ret = "";
		if((sParGenDate!=null) && (!"".equals(sParGenDate)))
		{
			ret = sParGenDate;
		}
		else
		{
			ret = sParGenDate;
		}
		return ret;
	}

	public void setParGenTime(String sParGenTime)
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
		if((sParGenTime!=null) && (!"".equals(sParGenTime)))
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
	 * Builds a new document whose root is named by m_sTable and holds one child per data field, in
	 * declaration order, under the names initByXML reads. Because null strings are written as
	 * empty text, a null field and a "" field both come back as "" after a round trip through
	 * initByXML. Any exception while building is printed and turned into a null return, which
	 * callers must check.
	 */
	public Document toXML()
	{
		try 
		{
	 		Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// Adding "" instead of skipping the element keeps every element present even for a
			// null field. initByXML depends on that, since it calls getText on each element
			// without a null check.
			sMemIdElement.addText((sMemId == null)?"":sMemId);
			rootElement.add(sMemIdElement);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((sMerchId == null)?"":sMerchId);
			rootElement.add(sMerchIdElement);

			Element sBusIdNoElement = DocumentHelper.createElement("BUS_ID_NO");
			sBusIdNoElement.addText((sBusIdNo == null)?"":sBusIdNo);
			rootElement.add(sBusIdNoElement);

			Element sMerchLocNameElement = DocumentHelper.createElement("MERCH_LOC_NAME");
			sMerchLocNameElement.addText((sMerchLocName == null)?"":sMerchLocName);
			rootElement.add(sMerchLocNameElement);

			Element sMerchEngNameElement = DocumentHelper.createElement("MERCH_ENG_NAME");
			sMerchEngNameElement.addText((sMerchEngName == null)?"":sMerchEngName);
			rootElement.add(sMerchEngNameElement);

			Element sMerchAbbrNameElement = DocumentHelper.createElement("MERCH_ABBR_NAME");
			sMerchAbbrNameElement.addText((sMerchAbbrName == null)?"":sMerchAbbrName);
			rootElement.add(sMerchAbbrNameElement);

			Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
			sCountryCodeElement.addText((sCountryCode == null)?"":sCountryCode);
			rootElement.add(sCountryCodeElement);

			Element sMccCodeElement = DocumentHelper.createElement("MCC_CODE");
			sMccCodeElement.addText((sMccCode == null)?"":sMccCode);
			rootElement.add(sMccCodeElement);

			Element sContactElement = DocumentHelper.createElement("CONTACT");
			sContactElement.addText((sContact == null)?"":sContact);
			rootElement.add(sContactElement);

			Element sTelElement = DocumentHelper.createElement("TEL");
			sTelElement.addText((sTel == null)?"":sTel);
			rootElement.add(sTelElement);

			Element sFaxElement = DocumentHelper.createElement("FAX");
			sFaxElement.addText((sFax == null)?"":sFax);
			rootElement.add(sFaxElement);

			Element sAddressElement = DocumentHelper.createElement("ADDRESS");
			sAddressElement.addText((sAddress == null)?"":sAddress);
			rootElement.add(sAddressElement);

			Element sEmailElement = DocumentHelper.createElement("EMAIL");
			sEmailElement.addText((sEmail == null)?"":sEmail);
			rootElement.add(sEmailElement);

			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus == null)?"":sStatus);
			rootElement.add(sStatusElement);

			Element sEffectiveDateElement = DocumentHelper.createElement("EFFECTIVE_DATE");
			sEffectiveDateElement.addText((sEffectiveDate == null)?"":sEffectiveDate);
			rootElement.add(sEffectiveDateElement);

			Element sTerminationDateElement = DocumentHelper.createElement("TERMINATION_DATE");
			sTerminationDateElement.addText((sTerminationDate == null)?"":sTerminationDate);
			rootElement.add(sTerminationDateElement);

			Element sUd1Element = DocumentHelper.createElement("UD1");
			sUd1Element.addText((sUd1 == null)?"":sUd1);
			rootElement.add(sUd1Element);

			Element sUd2Element = DocumentHelper.createElement("UD2");
			sUd2Element.addText((sUd2 == null)?"":sUd2);
			rootElement.add(sUd2Element);

			Element sUd3Element = DocumentHelper.createElement("UD3");
			sUd3Element.addText((sUd3 == null)?"":sUd3);
			rootElement.add(sUd3Element);

			Element sUd4Element = DocumentHelper.createElement("UD4");
			sUd4Element.addText((sUd4 == null)?"":sUd4);
			rootElement.add(sUd4Element);

			Element sUd5Element = DocumentHelper.createElement("UD5");
			sUd5Element.addText((sUd5 == null)?"":sUd5);
			rootElement.add(sUd5Element);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null)?"":sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null)?"":sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null)?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Element sRldMaxAmtElement = DocumentHelper.createElement("RLD_MAX_AMT");
			// Numbers are rendered by NumberUtil.toString rather than by the null check used for
			// strings. How a null amount appears in the XML therefore depends on that helper.
			sRldMaxAmtElement.addText(NumberUtil.toString(sRldMaxAmt));
			rootElement.add(sRldMaxAmtElement);

			Element sRldChkFlagElement = DocumentHelper.createElement("RLD_CHK_FLAG");
			sRldChkFlagElement.addText((sRldChkFlag == null)?"":sRldChkFlag);
			rootElement.add(sRldChkFlagElement);

			Element sMacKeyElement = DocumentHelper.createElement("MAC_KEY");
			sMacKeyElement.addText((sMacKey == null)?"":sMacKey);
			rootElement.add(sMacKeyElement);

			Element sMerchTypeElement = DocumentHelper.createElement("MERCH_TYPE");
			sMerchTypeElement.addText((sMerchType == null)?"":sMerchType);
			rootElement.add(sMerchTypeElement);

			Element sCityElement = DocumentHelper.createElement("CITY");
			sCityElement.addText((sCity == null)?"":sCity);
			rootElement.add(sCityElement);

			Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
			sZipCodeElement.addText((sZipCode == null)?"":sZipCode);
			rootElement.add(sZipCodeElement);

			Element sSamLogonTimeElement = DocumentHelper.createElement("SAM_LOGON_TIME");
			sSamLogonTimeElement.addText(NumberUtil.toString(sSamLogonTime));
			rootElement.add(sSamLogonTimeElement);

			Element sOfflineMaxCountElement = DocumentHelper.createElement("OFFLINE_MAX_COUNT");
			sOfflineMaxCountElement.addText(NumberUtil.toString(sOfflineMaxCount));
			rootElement.add(sOfflineMaxCountElement);

			Element sOfflineMaxAmtElement = DocumentHelper.createElement("OFFLINE_MAX_AMT");
			sOfflineMaxAmtElement.addText(NumberUtil.toString(sOfflineMaxAmt));
			rootElement.add(sOfflineMaxAmtElement);

			Element sMerchSrcElement = DocumentHelper.createElement("MERCH_SRC");
			sMerchSrcElement.addText((sMerchSrc == null)?"":sMerchSrc);
			rootElement.add(sMerchSrcElement);

			Element sMerchOwnerElement = DocumentHelper.createElement("MERCH_OWNER");
			sMerchOwnerElement.addText((sMerchOwner == null)?"":sMerchOwner);
			rootElement.add(sMerchOwnerElement);

			Element sEcaMerchIdElement = DocumentHelper.createElement("ECA_MERCH_ID");
			sEcaMerchIdElement.addText((sEcaMerchId == null)?"":sEcaMerchId);
			rootElement.add(sEcaMerchIdElement);

			Element sRealEcaMerchIdElement = DocumentHelper.createElement("REAL_ECA_MERCH_ID");
			sRealEcaMerchIdElement.addText((sRealEcaMerchId == null)?"":sRealEcaMerchId);
			rootElement.add(sRealEcaMerchIdElement);

			Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
			sTransSysNoElement.addText((sTransSysNo == null)?"":sTransSysNo);
			rootElement.add(sTransSysNoElement);

			Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
			sLocIdElement.addText((sLocId == null)?"":sLocId);
			rootElement.add(sLocIdElement);

			Element sOfflineRldMaxAmtElement = DocumentHelper.createElement("OFFLINE_RLD_MAX_AMT");
			sOfflineRldMaxAmtElement.addText(NumberUtil.toString(sOfflineRldMaxAmt));
			rootElement.add(sOfflineRldMaxAmtElement);

			Element sMerchModeElement = DocumentHelper.createElement("MERCH_MODE");
			sMerchModeElement.addText((sMerchMode == null)?"":sMerchMode);
			rootElement.add(sMerchModeElement);

			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
			sParGenDateElement.addText((sParGenDate == null)?"":sParGenDate);
			rootElement.add(sParGenDateElement);

			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
			sParGenTimeElement.addText((sParGenTime == null)?"":sParGenTime);
			rootElement.add(sParGenTimeElement);

			// The root is placed in a new document only after all 48 children are added. rowid is
			// never written, so a document read back through initByXML has rowid "" and updates by
			// key.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the document from toXML as text. When toXML returns null, calling asXML on it
	 * throws NullPointerException, which the catch turns into a null return. A null result
	 * therefore covers both failure paths.
	 */
	public String asXML() 
	{
		try 
		{
			Document document = toXML();
			return document.asXML();
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
				return null;
		}
	}

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// instanceof also accepts subclasses. A null argument fails this test and returns false.
		if (!(o instanceof TbMerchUptInfo)) 
		{
			return false;
		}

		TbMerchUptInfo tbMerchUptInfo = (TbMerchUptInfo) o;

		// Compares all 48 data fields; rowid is left out, so an object loaded by ROWID and one
		// built from the key are equal when their data match. The two amounts, sRldMaxAmt and
		// sOfflineRldMaxAmt, start as null and are checked for null on both sides.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbMerchUptInfo.sMemId))) return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbMerchUptInfo.sMerchId))) return false;
		// Most string fields use this null-guarded form: they are equal when both are null or both
		// hold the same text. The toString call on a String returns the same String.
		if (sBusIdNo != null ? !sBusIdNo.toString().equals(tbMerchUptInfo.sBusIdNo) : tbMerchUptInfo.sBusIdNo != null) return false;
		if (sMerchLocName != null ? !sMerchLocName.toString().equals(tbMerchUptInfo.sMerchLocName) : tbMerchUptInfo.sMerchLocName != null) return false;
		if (sMerchEngName != null ? !sMerchEngName.toString().equals(tbMerchUptInfo.sMerchEngName) : tbMerchUptInfo.sMerchEngName != null) return false;
		if (sMerchAbbrName != null ? !sMerchAbbrName.toString().equals(tbMerchUptInfo.sMerchAbbrName) : tbMerchUptInfo.sMerchAbbrName != null) return false;
		if (sCountryCode != null ? !sCountryCode.toString().equals(tbMerchUptInfo.sCountryCode) : tbMerchUptInfo.sCountryCode != null) return false;
		if (sMccCode != null ? !sMccCode.toString().equals(tbMerchUptInfo.sMccCode) : tbMerchUptInfo.sMccCode != null) return false;
		if (sContact != null ? !sContact.toString().equals(tbMerchUptInfo.sContact) : tbMerchUptInfo.sContact != null) return false;
		if (sTel != null ? !sTel.toString().equals(tbMerchUptInfo.sTel) : tbMerchUptInfo.sTel != null) return false;
		if (sFax != null ? !sFax.toString().equals(tbMerchUptInfo.sFax) : tbMerchUptInfo.sFax != null) return false;
		if (sAddress != null ? !sAddress.toString().equals(tbMerchUptInfo.sAddress) : tbMerchUptInfo.sAddress != null) return false;
		if (sEmail != null ? !sEmail.toString().equals(tbMerchUptInfo.sEmail) : tbMerchUptInfo.sEmail != null) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbMerchUptInfo.sStatus))) return false;
		if (sEffectiveDate != null ? !sEffectiveDate.toString().equals(tbMerchUptInfo.sEffectiveDate) : tbMerchUptInfo.sEffectiveDate != null) return false;
		if (sTerminationDate != null ? !sTerminationDate.toString().equals(tbMerchUptInfo.sTerminationDate) : tbMerchUptInfo.sTerminationDate != null) return false;
		if (sUd1 != null ? !sUd1.toString().equals(tbMerchUptInfo.sUd1) : tbMerchUptInfo.sUd1 != null) return false;
		if (sUd2 != null ? !sUd2.toString().equals(tbMerchUptInfo.sUd2) : tbMerchUptInfo.sUd2 != null) return false;
		if (sUd3 != null ? !sUd3.toString().equals(tbMerchUptInfo.sUd3) : tbMerchUptInfo.sUd3 != null) return false;
		if (sUd4 != null ? !sUd4.toString().equals(tbMerchUptInfo.sUd4) : tbMerchUptInfo.sUd4 != null) return false;
		if (sUd5 != null ? !sUd5.toString().equals(tbMerchUptInfo.sUd5) : tbMerchUptInfo.sUd5 != null) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbMerchUptInfo.sUptUserid) : tbMerchUptInfo.sUptUserid != null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbMerchUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbMerchUptInfo.sUptTime))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbMerchUptInfo.sAprvUserid) : tbMerchUptInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbMerchUptInfo.sAprvDate) : tbMerchUptInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbMerchUptInfo.sAprvTime) : tbMerchUptInfo.sAprvTime != null) return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbMerchUptInfo.sUptStatus) : tbMerchUptInfo.sUptStatus != null) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbMerchUptInfo.sAprvStatus) : tbMerchUptInfo.sAprvStatus != null) return false;
		// Numbers are compared by their toString text, not by numeric value or type. Example:
		// Integer 5 and Long 5 both print "5" and match, while BigDecimal 1.0 and 1.00 print
		// differently and do not.
		if (sRldMaxAmt != null ? !sRldMaxAmt.toString().equals(String.valueOf(tbMerchUptInfo.sRldMaxAmt)) : tbMerchUptInfo.sRldMaxAmt != null) return false;
		if (!String.valueOf(sRldChkFlag).equals(String.valueOf(tbMerchUptInfo.sRldChkFlag))) return false;
		if (sMacKey != null ? !sMacKey.toString().equals(tbMerchUptInfo.sMacKey) : tbMerchUptInfo.sMacKey != null) return false;
		if (sMerchType != null ? !sMerchType.toString().equals(tbMerchUptInfo.sMerchType) : tbMerchUptInfo.sMerchType != null) return false;
		if (sCity != null ? !sCity.toString().equals(tbMerchUptInfo.sCity) : tbMerchUptInfo.sCity != null) return false;
		if (sZipCode != null ? !sZipCode.toString().equals(tbMerchUptInfo.sZipCode) : tbMerchUptInfo.sZipCode != null) return false;
		if (sSamLogonTime != null ? !sSamLogonTime.toString().equals(String.valueOf(tbMerchUptInfo.sSamLogonTime)) : tbMerchUptInfo.sSamLogonTime != null) return false;
		if (sOfflineMaxCount != null ? !sOfflineMaxCount.toString().equals(String.valueOf(tbMerchUptInfo.sOfflineMaxCount)) : tbMerchUptInfo.sOfflineMaxCount != null) return false;
		if (sOfflineMaxAmt != null ? !sOfflineMaxAmt.toString().equals(String.valueOf(tbMerchUptInfo.sOfflineMaxAmt)) : tbMerchUptInfo.sOfflineMaxAmt != null) return false;
		if (sMerchSrc != null ? !sMerchSrc.toString().equals(tbMerchUptInfo.sMerchSrc) : tbMerchUptInfo.sMerchSrc != null) return false;
		if (sMerchOwner != null ? !sMerchOwner.toString().equals(tbMerchUptInfo.sMerchOwner) : tbMerchUptInfo.sMerchOwner != null) return false;
		if (sEcaMerchId != null ? !sEcaMerchId.toString().equals(tbMerchUptInfo.sEcaMerchId) : tbMerchUptInfo.sEcaMerchId != null) return false;
		if (sRealEcaMerchId != null ? !sRealEcaMerchId.toString().equals(tbMerchUptInfo.sRealEcaMerchId) : tbMerchUptInfo.sRealEcaMerchId != null) return false;
		if (sTransSysNo != null ? !sTransSysNo.toString().equals(tbMerchUptInfo.sTransSysNo) : tbMerchUptInfo.sTransSysNo != null) return false;
		if (sLocId != null ? !sLocId.toString().equals(tbMerchUptInfo.sLocId) : tbMerchUptInfo.sLocId != null) return false;
		if (sOfflineRldMaxAmt != null ? !sOfflineRldMaxAmt.toString().equals(String.valueOf(tbMerchUptInfo.sOfflineRldMaxAmt)) : tbMerchUptInfo.sOfflineRldMaxAmt != null) return false;
		if (sMerchMode != null ? !sMerchMode.toString().equals(tbMerchUptInfo.sMerchMode) : tbMerchUptInfo.sMerchMode != null) return false;
		if (sParGenDate != null ? !sParGenDate.toString().equals(tbMerchUptInfo.sParGenDate) : tbMerchUptInfo.sParGenDate != null) return false;
		if (sParGenTime != null ? !sParGenTime.toString().equals(tbMerchUptInfo.sParGenTime) : tbMerchUptInfo.sParGenTime != null) return false;

		return true;
	}

	public int hashCode() {
		// Hashes the same 48 fields as equals, in declaration order, multiplying the running value
		// by 29 at each step; int overflow wraps. Example: with sMemId and sMerchId both "", each
		// hashes to 0, so result is still 0 after the second step.
		int result = (sMemId != null ? sMemId.hashCode() : 0);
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
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		// Numbers hash through their toString text, the same text equals compares. Two non-null
		// amounts that equals accepts therefore add the same amount here.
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
		return result;
	}

	/**
	 * Lists every data field as name:value in declaration order, with null printed as "null".
	 * rowid and the table name are not included, so two objects differing only in rowid print
	 * identically.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();

		result.append("[TbMerchUptInfo ");
		// Concatenation renders each number through its own toString. Example: a zero BigDecimal
		// from new BigDecimal(0.0) shows as "0", while an unset amount shows as "null".
		result.append(
			" sMemId:"+sMemId+
			" sMerchId:"+sMerchId+
			" sBusIdNo:"+sBusIdNo+
			" sMerchLocName:"+sMerchLocName+
			" sMerchEngName:"+sMerchEngName+
			" sMerchAbbrName:"+sMerchAbbrName+
			" sCountryCode:"+sCountryCode+
			" sMccCode:"+sMccCode+
			" sContact:"+sContact+
			" sTel:"+sTel+
			" sFax:"+sFax+
			" sAddress:"+sAddress+
			" sEmail:"+sEmail+
			" sStatus:"+sStatus+
			" sEffectiveDate:"+sEffectiveDate+
			" sTerminationDate:"+sTerminationDate+
			" sUd1:"+sUd1+
			" sUd2:"+sUd2+
			" sUd3:"+sUd3+
			" sUd4:"+sUd4+
			" sUd5:"+sUd5+
			" sUptUserid:"+sUptUserid+
			" sUptDate:"+sUptDate+
			" sUptTime:"+sUptTime+
			" sAprvUserid:"+sAprvUserid+
			" sAprvDate:"+sAprvDate+
			" sAprvTime:"+sAprvTime+
			" sUptStatus:"+sUptStatus+
			" sAprvStatus:"+sAprvStatus+
			" sRldMaxAmt:"+sRldMaxAmt+
			" sRldChkFlag:"+sRldChkFlag+
			" sMacKey:"+sMacKey+
			" sMerchType:"+sMerchType+
			" sCity:"+sCity+
			" sZipCode:"+sZipCode+
			" sSamLogonTime:"+sSamLogonTime+
			" sOfflineMaxCount:"+sOfflineMaxCount+
			" sOfflineMaxAmt:"+sOfflineMaxAmt+
			" sMerchSrc:"+sMerchSrc+
			" sMerchOwner:"+sMerchOwner+
			" sEcaMerchId:"+sEcaMerchId+
			" sRealEcaMerchId:"+sRealEcaMerchId+
			" sTransSysNo:"+sTransSysNo+
			" sLocId:"+sLocId+
			" sOfflineRldMaxAmt:"+sOfflineRldMaxAmt+
			" sMerchMode:"+sMerchMode+
			" sParGenDate:"+sParGenDate+
			" sParGenTime:"+sParGenTime
			);
		result.append("]");

		return result.toString();
	}

	/**
	 * Builds a new instance through the no-arg constructor and the setters instead of
	 * Object.clone, so no CloneNotSupportedException can occur. Each field's reference is copied
	 * as it is, so Number objects are shared with the original. rowid stays "" in the copy, so an
	 * update built from the copy matches by key even when the original matched by ROWID.
	 */
	public Object clone()
	{
		TbMerchUptInfo cloneInfo = new TbMerchUptInfo();
		cloneInfo.setMemId(sMemId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setBusIdNo(sBusIdNo);
		cloneInfo.setMerchLocName(sMerchLocName);
		cloneInfo.setMerchEngName(sMerchEngName);
		cloneInfo.setMerchAbbrName(sMerchAbbrName);
		cloneInfo.setCountryCode(sCountryCode);
		cloneInfo.setMccCode(sMccCode);
		cloneInfo.setContact(sContact);
		cloneInfo.setTel(sTel);
		cloneInfo.setFax(sFax);
		cloneInfo.setAddress(sAddress);
		cloneInfo.setEmail(sEmail);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setEffectiveDate(sEffectiveDate);
		cloneInfo.setTerminationDate(sTerminationDate);
		cloneInfo.setUd1(sUd1);
		cloneInfo.setUd2(sUd2);
		cloneInfo.setUd3(sUd3);
		cloneInfo.setUd4(sUd4);
		cloneInfo.setUd5(sUd5);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setRldMaxAmt(sRldMaxAmt);
		cloneInfo.setRldChkFlag(sRldChkFlag);
		cloneInfo.setMacKey(sMacKey);
		cloneInfo.setMerchType(sMerchType);
		cloneInfo.setCity(sCity);
		cloneInfo.setZipCode(sZipCode);
		cloneInfo.setSamLogonTime(sSamLogonTime);
		cloneInfo.setOfflineMaxCount(sOfflineMaxCount);
		cloneInfo.setOfflineMaxAmt(sOfflineMaxAmt);
		cloneInfo.setMerchSrc(sMerchSrc);
		cloneInfo.setMerchOwner(sMerchOwner);
		cloneInfo.setEcaMerchId(sEcaMerchId);
		cloneInfo.setRealEcaMerchId(sRealEcaMerchId);
		cloneInfo.setTransSysNo(sTransSysNo);
		cloneInfo.setLocId(sLocId);
		cloneInfo.setOfflineRldMaxAmt(sOfflineRldMaxAmt);
		cloneInfo.setMerchMode(sMerchMode);
		cloneInfo.setParGenDate(sParGenDate);
		cloneInfo.setParGenTime(sParGenTime);

		return cloneInfo;
	}

	/**
	 * Builds one INSERT covering all 48 columns: first the column list, then the values in the
	 * same order. A column added or moved in one list must be matched in the other. Strings go
	 * through StringUtil.toSqlValueWithSQuote and numbers through NumberUtil.toSqlValue, each fed
	 * from its Default getter, so RLD_CHK_FLAG, MERCH_TYPE, RLD_MAX_AMT and OFFLINE_RLD_MAX_AMT
	 * get their substitutes when unset. Values are written into the statement text itself, so how
	 * each one is rendered rests on those two helpers. rowid plays no part here.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		//INSERT STATEMENT
		sql.append("INSERT INTO "+m_sTable+"(");
		//COLUMNS
		sql.append("MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", BUS_ID_NO");
		sql.append(", MERCH_LOC_NAME");
		sql.append(", MERCH_ENG_NAME");
		sql.append(", MERCH_ABBR_NAME");
		sql.append(", COUNTRY_CODE");
		sql.append(", MCC_CODE");
		sql.append(", CONTACT");
		sql.append(", TEL");
		sql.append(", FAX");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", RLD_MAX_AMT");
		sql.append(", RLD_CHK_FLAG");
		sql.append(", MAC_KEY");
		sql.append(", MERCH_TYPE");
		sql.append(", CITY");
		sql.append(", ZIP_CODE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", OFFLINE_MAX_COUNT");
		sql.append(", OFFLINE_MAX_AMT");
		sql.append(", MERCH_SRC");
		sql.append(", MERCH_OWNER");
		sql.append(", ECA_MERCH_ID");
		sql.append(", REAL_ECA_MERCH_ID");
		sql.append(", TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", OFFLINE_RLD_MAX_AMT");
		sql.append(", MERCH_MODE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		// From here on every value but the last is followed by ", ", which keeps the 48 values
		// aligned with the 48 names above.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchLocNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchEngNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchAbbrNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMccCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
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
		// Example: after toEmpty, this appends NumberUtil.toSqlValue of a zero BigDecimal, while
		// SAM_LOGON_TIME below receives null because its Default getter supplies nothing.
		sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRldChkFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMacKeyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getOfflineMaxCountDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getOfflineMaxAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchSrcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchOwnerDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEcaMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRealEcaMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getOfflineRldMaxAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchModeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Sets the 45 non-key columns from the Default getters and leaves MERCH_ID, UPT_DATE and
	 * UPT_TIME out of the SET list, so this statement never changes the key of a row. The row it
	 * targets depends on rowid: a non-empty rowid gives WHERE ROWID, and otherwise the three key
	 * fields form the WHERE clause. As in toInsertSQL, values are written into the text through
	 * StringUtil and NumberUtil.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		//UPDATE STATEMENT
		sql.append("UPDATE "+m_sTable+" SET ");
		//COLUMNS
		sql.append("MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", BUS_ID_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
		sql.append(", MERCH_LOC_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchLocNameDefault()));
		sql.append(", MERCH_ENG_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchEngNameDefault()));
		sql.append(", MERCH_ABBR_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchAbbrNameDefault()));
		sql.append(", COUNTRY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
		sql.append(", MCC_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMccCodeDefault()));
		sql.append(", CONTACT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
		sql.append(", TEL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
		sql.append(", FAX = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
		sql.append(", ADDRESS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
		sql.append(", EMAIL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", EFFECTIVE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
		sql.append(", TERMINATION_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
		sql.append(", UD1 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
		sql.append(", UD2 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
		sql.append(", UD3 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
		sql.append(", UD4 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
		sql.append(", UD5 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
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
		sql.append(", RLD_MAX_AMT = ");
		sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
		sql.append(", RLD_CHK_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRldChkFlagDefault()));
		sql.append(", MAC_KEY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMacKeyDefault()));
		sql.append(", MERCH_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchTypeDefault()));
		sql.append(", CITY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
		sql.append(", ZIP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
		sql.append(", SAM_LOGON_TIME = ");
		sql.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
		sql.append(", OFFLINE_MAX_COUNT = ");
		sql.append(NumberUtil.toSqlValue(getOfflineMaxCountDefault()));
		sql.append(", OFFLINE_MAX_AMT = ");
		sql.append(NumberUtil.toSqlValue(getOfflineMaxAmtDefault()));
		sql.append(", MERCH_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchSrcDefault()));
		sql.append(", MERCH_OWNER = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchOwnerDefault()));
		sql.append(", ECA_MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEcaMerchIdDefault()));
		sql.append(", REAL_ECA_MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRealEcaMerchIdDefault()));
		sql.append(", TRANS_SYS_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
		sql.append(", LOC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
		sql.append(", OFFLINE_RLD_MAX_AMT = ");
		sql.append(NumberUtil.toSqlValue(getOfflineRldMaxAmtDefault()));
		sql.append(", MERCH_MODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchModeDefault()));
		sql.append(", PAR_GEN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", PAR_GEN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
		// rowid takes priority over the key. When both are set the key fields are not consulted at
		// all, so the row changed is the one rowid names, even if MERCH_ID, UPT_DATE or UPT_TIME
		// hold other values.
		if(!StringUtil.isEmpty(rowid)) //使用ROWID
		{
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else //使用PK
		{
			// The key values come from the plain getters, not the Default ones, matching the
			// fields toPK copies. Each key field is therefore passed to toSqlValueWithSQuote
			// exactly as stored.
			sql.append(" WHERE MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		return sql.toString();
	}



}
