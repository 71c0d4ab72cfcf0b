/*
 * Holds one row of the TB_CARD_PRODUCT_UPT table as 26 column fields plus an optional row id, and
 * moves that row between XML, SQL text and Java objects. A row is filled by the field constructor,
 * the setters, or an XML document whose root has one child element per column; toXML and asXML
 * write the same element names back. The *Default getters supply the values that toInsertSQL and
 * toUpdateSQL put into the statement text. Those getters turn a missing try limit into 5, missing
 * amounts into 0 and empty flags into "0". Card product, update date and update time form the key:
 * toPK copies them, and toUpdateSQL matches on them unless a row id has been set.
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
 * Instances are Serializable, so the row id and the table name are written along with the column
 * fields, since neither is marked transient.
 */
public class TbCardProductUptInfo implements Serializable 
{
	/**
	 * Serves both as the XML root element name in toXML and as the target table in both SQL
	 * builders; initByXML never checks the root name, so a document with any root element is read.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_UPT";
	/**
	 * rowid is set only through setRowid. The constructors, XML reading and writing, clone,
	 * equals, hashCode and toString all leave it out; only toUpdateSQL reads it.
	 */
	private String rowid = "";
	/**
	 * String columns start as empty strings; the matching *Default getter decides what a null or
	 * empty value becomes in the generated SQL.
	 */
	private String sMemId = "";
	private String sCardProduct = "";
	private String sProductName = "";
	private String sKeyGroupId = "";
	/**
	 * The three Number columns start as null, meaning no value; getKeyTryLimitDefault turns that
	 * null into 5 when SQL is built.
	 */
	private Number sKeyTryLimit = null;
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sEcashBonusId = "";
	/**
	 * Null here becomes 0 in SQL through getDefaultPreloadAmtDefault.
	 */
	private Number sDefaultPreloadAmt = null;
	/**
	 * Null here becomes 0 in SQL through getDefaultCardFeeDefault, the same rule as the preload
	 * amount.
	 */
	private Number sDefaultCardFee = null;
	private String sCardSpec = "";
	private String sCardProductType = "";
	private String sPhysicalCardSpec = "";
	/**
	 * ENG_NAME_FLAG and PRELOAD_AMT_FLAG are the only string columns with a non-empty SQL
	 * fallback: "0" when the field is null or empty.
	 */
	private String sEngNameFlag = "";
	private String sPreloadAmtFlag = "";
	private String sHyloyalAppletVersion = "";
	private String sLayoutId = "";
	private String sDiscountBonusId = "";
	private String sProductTypeId = "";
	private String sCardCatId = "";
	
	/**
	 * Leaves every field at its initial value; clone starts from this constructor and fills the
	 * fields through the setters.
	 */
	public TbCardProductUptInfo()
	{
	}

	/**
	 * Assigns the columns in parameter order, which is also the column order of toInsertSQL. Null
	 * arguments are stored as null, and rowid keeps its initial empty value.
	 */
	public TbCardProductUptInfo(String sMemId, String sCardProduct, String sProductName, String sKeyGroupId, Number sKeyTryLimit, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sEcashBonusId, Number sDefaultPreloadAmt, Number sDefaultCardFee, String sCardSpec, String sCardProductType, String sPhysicalCardSpec, String sEngNameFlag, String sPreloadAmtFlag, String sHyloyalAppletVersion, String sLayoutId, String sDiscountBonusId, String sProductTypeId, String sCardCatId)
	{
		this.sMemId = sMemId;
		this.sCardProduct = sCardProduct;
		this.sProductName = sProductName;
		this.sKeyGroupId = sKeyGroupId;
		this.sKeyTryLimit = sKeyTryLimit;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sEcashBonusId = sEcashBonusId;
		this.sDefaultPreloadAmt = sDefaultPreloadAmt;
		this.sDefaultCardFee = sDefaultCardFee;
		this.sCardSpec = sCardSpec;
		this.sCardProductType = sCardProductType;
		this.sPhysicalCardSpec = sPhysicalCardSpec;
		this.sEngNameFlag = sEngNameFlag;
		this.sPreloadAmtFlag = sPreloadAmtFlag;
		this.sHyloyalAppletVersion = sHyloyalAppletVersion;
		this.sLayoutId = sLayoutId;
		this.sDiscountBonusId = sDiscountBonusId;
		this.sProductTypeId = sProductTypeId;
		this.sCardCatId = sCardCatId;
	}

	/**
	 * Reads all columns from a document that is already parsed; any exception raised inside
	 * initByXML reaches the caller.
	 */
	public TbCardProductUptInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text with dom4j first. On malformed XML the DocumentException is printed and
	 * swallowed, so the new object keeps every field at its initial value and no exception reaches
	 * the caller. A NullPointerException from a missing child element is not caught here.
	 */
	public TbCardProductUptInfo(String XML)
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

	private void initByXML(Document XML)
	{
		String tmpString = "";
		
		// Only direct children of the root are read, by exact element name; the name of the root
		// itself plays no part.
		Element rootElement = XML.getRootElement();
		
		// Each of the 26 child elements must be present. dom4j's element returns null for a
		// missing child, and getText on that null throws NullPointerException. Fields assigned
		// before the failing line are then already overwritten, while later ones keep their old
		// values. An element that is present but empty yields "", not null.
		sMemId = rootElement.element("MEM_ID").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		sProductName = rootElement.element("PRODUCT_NAME").getText();
		sKeyGroupId = rootElement.element("KEY_GROUP_ID").getText();
		// Numeric columns go through NumberUtil.parseNumber, while toXML writes them with
		// NumberUtil.toString, so an XML round trip of a number depends on those two helpers
		// agreeing.
		sKeyTryLimit = NumberUtil.parseNumber(rootElement.element("KEY_TRY_LIMIT").getText());
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sEcashBonusId = rootElement.element("ECASH_BONUS_ID").getText();
		sDefaultPreloadAmt = NumberUtil.parseNumber(rootElement.element("DEFAULT_PRELOAD_AMT").getText());
		sDefaultCardFee = NumberUtil.parseNumber(rootElement.element("DEFAULT_CARD_FEE").getText());
		sCardSpec = rootElement.element("CARD_SPEC").getText();
		sCardProductType = rootElement.element("CARD_PRODUCT_TYPE").getText();
		sPhysicalCardSpec = rootElement.element("PHYSICAL_CARD_SPEC").getText();
		sEngNameFlag = rootElement.element("ENG_NAME_FLAG").getText();
		sPreloadAmtFlag = rootElement.element("PRELOAD_AMT_FLAG").getText();
		sHyloyalAppletVersion = rootElement.element("HYLOYAL_APPLET_VERSION").getText();
		sLayoutId = rootElement.element("LAYOUT_ID").getText();
		sDiscountBonusId = rootElement.element("DISCOUNT_BONUS_ID").getText();
		sProductTypeId = rootElement.element("PRODUCT_TYPE_ID").getText();
		sCardCatId = rootElement.element("CARD_CAT_ID").getText();
	}

	/**
	 * Builds the key object from the same three columns that toUpdateSQL matches on when no row id
	 * is set. The values are passed as held, including null or empty ones.
	 */
	public TbCardProductUptPK toPK()
	{
		// A fresh key object is created on each call, so changes to it do not flow back into this
		// row.
		TbCardProductUptPK pk = new TbCardProductUptPK();
		pk.setCardProduct(sCardProduct);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets every column field to its initial value, rowid included.
	 */
	public void toEmpty()
	{
		sMemId = "";
		sCardProduct = "";
		sProductName = "";
		sKeyGroupId = "";
		sKeyTryLimit = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sEcashBonusId = "";
		sDefaultPreloadAmt = null;
		sDefaultCardFee = null;
		sCardSpec = "";
		sCardProductType = "";
		sPhysicalCardSpec = "";
		sEngNameFlag = "";
		sPreloadAmtFlag = "";
		sHyloyalAppletVersion = "";
		sLayoutId = "";
		sDiscountBonusId = "";
		sProductTypeId = "";
		sCardCatId = "";
		// Clearing rowid means a later toUpdateSQL call goes back to matching on the three key
		// columns.
		rowid = "";
	}

	/**
	 * A non-empty value here switches toUpdateSQL from matching on the key columns to matching on
	 * ROWID alone.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid exactly as held, with no fallback value, unlike the numeric *Default getters.
	 */
	public String getRowidDefault()
	{
		return rowid;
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
	 * Both branches assign the field, so the result equals getMemId for every input, null
	 * included. Both SQL builders call this getter rather than getMemId.
	 */
	public String getMemIdDefault()
	{
		String ret = "";
		if(sMemId == null || "".equals(sMemId))
			ret = sMemId;
		else
			ret = sMemId;
		return ret;
	}

	public void setCardProduct(String sCardProduct)
	{
		this.sCardProduct = sCardProduct;
	}

	public String getCardProduct()
	{
		return sCardProduct;
	}

	/**
	 * The same pass-through applies, so a null or empty card product reaches toInsertSQL unchanged
	 * as the key value.
	 */
	public String getCardProductDefault()
	{
		String ret = "";
		if(sCardProduct == null || "".equals(sCardProduct))
			ret = sCardProduct;
		else
			ret = sCardProduct;
		return ret;
	}

	public void setProductName(String sProductName)
	{
		this.sProductName = sProductName;
	}

	public String getProductName()
	{
		return sProductName;
	}

	/**
	 * Pass-through like the other plain string defaults; an empty product name is inserted as
	 * empty text, not replaced.
	 */
	public String getProductNameDefault()
	{
		String ret = "";
		if(sProductName == null || "".equals(sProductName))
			ret = sProductName;
		else
			ret = sProductName;
		return ret;
	}

	public void setKeyGroupId(String sKeyGroupId)
	{
		this.sKeyGroupId = sKeyGroupId;
	}

	public String getKeyGroupId()
	{
		return sKeyGroupId;
	}

	/**
	 * Returns the field in both branches, so null or empty key group ids are passed on to the SQL
	 * helpers as they are.
	 */
	public String getKeyGroupIdDefault()
	{
		String ret = "";
		if(sKeyGroupId == null || "".equals(sKeyGroupId))
			ret = sKeyGroupId;
		else
			ret = sKeyGroupId;
		return ret;
	}

	public void setKeyTryLimit(Number sKeyTryLimit)
	{
		this.sKeyTryLimit = sKeyTryLimit;
	}

	public Number getKeyTryLimit()
	{
		return sKeyTryLimit;
	}

	/**
	 * Null becomes a new BigDecimal of 5 on each call. Any non-null value, zero included, is
	 * returned unchanged. After toEmpty, for example, the field is null, so toInsertSQL writes
	 * NumberUtil.toSqlValue applied to 5.
	 */
	public Number getKeyTryLimitDefault()
	{
		Number ret = null;;
		if(sKeyTryLimit == null)
			ret = new BigDecimal("5");
		else
			ret = sKeyTryLimit;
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

	/**
	 * Pass-through; the update user id gets no fallback, even though both SQL builders use this
	 * getter.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid == null || "".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}

	/**
	 * Used only by toInsertSQL; toUpdateSQL reads the key date through getUptDate in its WHERE
	 * clause, and both give the same result because this getter changes nothing.
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate == null || "".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}

	/**
	 * Pass-through, like the date getter; the key time is inserted exactly as held.
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime == null || "".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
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
		if(sAprvUserid == null || "".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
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

	/**
	 * Pass-through; an approval date that was never set is written as the helper's form of an
	 * empty string.
	 */
	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate == null || "".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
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
		if(sAprvTime == null || "".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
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
		if(sUptStatus == null || "".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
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

	/**
	 * Pass-through; the approval status is written as held, with no fallback status.
	 */
	public String getAprvStatusDefault()
	{
		String ret = "";
		if(sAprvStatus == null || "".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}

	public void setEcashBonusId(String sEcashBonusId)
	{
		this.sEcashBonusId = sEcashBonusId;
	}

	public String getEcashBonusId()
	{
		return sEcashBonusId;
	}

	public String getEcashBonusIdDefault()
	{
		String ret = "";
		if(sEcashBonusId == null || "".equals(sEcashBonusId))
			ret = sEcashBonusId;
		else
			ret = sEcashBonusId;
		return ret;
	}

	public void setDefaultPreloadAmt(Number sDefaultPreloadAmt)
	{
		this.sDefaultPreloadAmt = sDefaultPreloadAmt;
	}

	public Number getDefaultPreloadAmt()
	{
		return sDefaultPreloadAmt;
	}

	/**
	 * Null becomes BigDecimal 0. A stored 0 and a missing value therefore produce the same SQL
	 * value, and the two cannot be told apart once written.
	 */
	public Number getDefaultPreloadAmtDefault()
	{
		Number ret = null;;
		if(sDefaultPreloadAmt == null)
			ret = new BigDecimal("0");
		else
			ret = sDefaultPreloadAmt;
		return ret;
	}

	public void setDefaultCardFee(Number sDefaultCardFee)
	{
		this.sDefaultCardFee = sDefaultCardFee;
	}

	public Number getDefaultCardFee()
	{
		return sDefaultCardFee;
	}

	/**
	 * Same fallback as the preload amount: a null card fee is written as 0, and a non-null value,
	 * negative ones included, is passed through.
	 */
	public Number getDefaultCardFeeDefault()
	{
		Number ret = null;;
		if(sDefaultCardFee == null)
			ret = new BigDecimal("0");
		else
			ret = sDefaultCardFee;
		return ret;
	}

	public void setCardSpec(String sCardSpec)
	{
		this.sCardSpec = sCardSpec;
	}

	public String getCardSpec()
	{
		return sCardSpec;
	}

	public String getCardSpecDefault()
	{
		String ret = "";
		if(sCardSpec == null || "".equals(sCardSpec))
			ret = sCardSpec;
		else
			ret = sCardSpec;
		return ret;
	}

	public void setCardProductType(String sCardProductType)
	{
		this.sCardProductType = sCardProductType;
	}

	public String getCardProductType()
	{
		return sCardProductType;
	}

	public String getCardProductTypeDefault()
	{
		String ret = "";
		if(sCardProductType == null || "".equals(sCardProductType))
			ret = sCardProductType;
		else
			ret = sCardProductType;
		return ret;
	}

	public void setPhysicalCardSpec(String sPhysicalCardSpec)
	{
		this.sPhysicalCardSpec = sPhysicalCardSpec;
	}

	public String getPhysicalCardSpec()
	{
		return sPhysicalCardSpec;
	}

	public String getPhysicalCardSpecDefault()
	{
		String ret = "";
		if(sPhysicalCardSpec == null || "".equals(sPhysicalCardSpec))
			ret = sPhysicalCardSpec;
		else
			ret = sPhysicalCardSpec;
		return ret;
	}

	public void setEngNameFlag(String sEngNameFlag)
	{
		this.sEngNameFlag = sEngNameFlag;
	}

	public String getEngNameFlag()
	{
		return sEngNameFlag;
	}

	/**
	 * Null or the exact empty string becomes "0"; any other text, such as "1" or a single space,
	 * is returned unchanged, because only "" counts as empty here.
	 */
	public String getEngNameFlagDefault()
	{
		String ret = "";
		if(sEngNameFlag == null || "".equals(sEngNameFlag))
			ret = "0";
		else
			ret = sEngNameFlag;
		return ret;
	}

	public void setPreloadAmtFlag(String sPreloadAmtFlag)
	{
		this.sPreloadAmtFlag = sPreloadAmtFlag;
	}

	public String getPreloadAmtFlag()
	{
		return sPreloadAmtFlag;
	}

	/**
	 * Same rule as ENG_NAME_FLAG: null or "" becomes "0", and everything else is passed through.
	 */
	public String getPreloadAmtFlagDefault()
	{
		String ret = "";
		if(sPreloadAmtFlag == null || "".equals(sPreloadAmtFlag))
			ret = "0";
		else
			ret = sPreloadAmtFlag;
		return ret;
	}

	public void setHyloyalAppletVersion(String sHyloyalAppletVersion)
	{
		this.sHyloyalAppletVersion = sHyloyalAppletVersion;
	}

	public String getHyloyalAppletVersion()
	{
		return sHyloyalAppletVersion;
	}

	/**
	 * Pass-through; the applet version is written as held, with no fallback.
	 */
	public String getHyloyalAppletVersionDefault()
	{
		String ret = "";
		if(sHyloyalAppletVersion == null || "".equals(sHyloyalAppletVersion))
			ret = sHyloyalAppletVersion;
		else
			ret = sHyloyalAppletVersion;
		return ret;
	}

	public void setLayoutId(String sLayoutId)
	{
		this.sLayoutId = sLayoutId;
	}

	public String getLayoutId()
	{
		return sLayoutId;
	}

	public String getLayoutIdDefault()
	{
		String ret = "";
		if(sLayoutId == null || "".equals(sLayoutId))
			ret = sLayoutId;
		else
			ret = sLayoutId;
		return ret;
	}

	public void setDiscountBonusId(String sDiscountBonusId)
	{
		this.sDiscountBonusId = sDiscountBonusId;
	}

	public String getDiscountBonusId()
	{
		return sDiscountBonusId;
	}

	/**
	 * Pass-through; the discount bonus id gets no fallback, unlike the two flag columns.
	 */
	public String getDiscountBonusIdDefault()
	{
		String ret = "";
		if(sDiscountBonusId == null || "".equals(sDiscountBonusId))
			ret = sDiscountBonusId;
		else
			ret = sDiscountBonusId;
		return ret;
	}

	public void setProductTypeId(String sProductTypeId)
	{
		this.sProductTypeId = sProductTypeId;
	}

	public String getProductTypeId()
	{
		return sProductTypeId;
	}

	public String getProductTypeIdDefault()
	{
		String ret = "";
		if(sProductTypeId == null || "".equals(sProductTypeId))
			ret = sProductTypeId;
		else
			ret = sProductTypeId;
		return ret;
	}

	public void setCardCatId(String sCardCatId)
	{
		this.sCardCatId = sCardCatId;
	}

	public String getCardCatId()
	{
		return sCardCatId;
	}

	/**
	 * Pass-through and the last value in both SQL builders; an empty category id is written as an
	 * empty string.
	 */
	public String getCardCatIdDefault()
	{
		String ret = "";
		if(sCardCatId == null || "".equals(sCardCatId))
			ret = sCardCatId;
		else
			ret = sCardCatId;
		return ret;
	}
	
	/**
	 * Builds a new document on each call, with one child per column in the same order that
	 * initByXML reads them. String nulls become empty text, so reading the document back gives ""
	 * in those fields rather than null.
	 */
	public Document toXML()
	{
		try 
		{
			// The root takes its name from m_sTable, so changing that field renames the root
			// element as well.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// The null check is needed because addText is given the field value directly; a null
			// string is written as an empty element instead.
			sMemIdElement.addText((sMemId==null) ? "" : sMemId );
			rootElement.add(sMemIdElement);
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText((sCardProduct==null) ? "" : sCardProduct );
			rootElement.add(sCardProductElement);
			Element sProductNameElement = DocumentHelper.createElement("PRODUCT_NAME");
			sProductNameElement.addText((sProductName==null) ? "" : sProductName );
			rootElement.add(sProductNameElement);
			Element sKeyGroupIdElement = DocumentHelper.createElement("KEY_GROUP_ID");
			sKeyGroupIdElement.addText((sKeyGroupId==null) ? "" : sKeyGroupId );
			rootElement.add(sKeyGroupIdElement);
			Element sKeyTryLimitElement = DocumentHelper.createElement("KEY_TRY_LIMIT");
			// Number columns have no null check here; how null is rendered is left to
			// NumberUtil.toString.
			sKeyTryLimitElement.addText(NumberUtil.toString(sKeyTryLimit) );
			rootElement.add(sKeyTryLimitElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid==null) ? "" : sUptUserid );
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null) ? "" : sUptDate );
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null) ? "" : sUptTime );
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid==null) ? "" : sAprvUserid );
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate==null) ? "" : sAprvDate );
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime==null) ? "" : sAprvTime );
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus==null) ? "" : sUptStatus );
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus==null) ? "" : sAprvStatus );
			rootElement.add(sAprvStatusElement);
			Element sEcashBonusIdElement = DocumentHelper.createElement("ECASH_BONUS_ID");
			sEcashBonusIdElement.addText((sEcashBonusId==null) ? "" : sEcashBonusId );
			rootElement.add(sEcashBonusIdElement);
			Element sDefaultPreloadAmtElement = DocumentHelper.createElement("DEFAULT_PRELOAD_AMT");
			sDefaultPreloadAmtElement.addText(NumberUtil.toString(sDefaultPreloadAmt) );
			rootElement.add(sDefaultPreloadAmtElement);
			Element sDefaultCardFeeElement = DocumentHelper.createElement("DEFAULT_CARD_FEE");
			sDefaultCardFeeElement.addText(NumberUtil.toString(sDefaultCardFee) );
			rootElement.add(sDefaultCardFeeElement);
			Element sCardSpecElement = DocumentHelper.createElement("CARD_SPEC");
			sCardSpecElement.addText((sCardSpec==null) ? "" : sCardSpec );
			rootElement.add(sCardSpecElement);
			Element sCardProductTypeElement = DocumentHelper.createElement("CARD_PRODUCT_TYPE");
			sCardProductTypeElement.addText((sCardProductType==null) ? "" : sCardProductType );
			rootElement.add(sCardProductTypeElement);
			Element sPhysicalCardSpecElement = DocumentHelper.createElement("PHYSICAL_CARD_SPEC");
			sPhysicalCardSpecElement.addText((sPhysicalCardSpec==null) ? "" : sPhysicalCardSpec );
			rootElement.add(sPhysicalCardSpecElement);
			Element sEngNameFlagElement = DocumentHelper.createElement("ENG_NAME_FLAG");
			sEngNameFlagElement.addText((sEngNameFlag==null) ? "" : sEngNameFlag );
			rootElement.add(sEngNameFlagElement);
			Element sPreloadAmtFlagElement = DocumentHelper.createElement("PRELOAD_AMT_FLAG");
			sPreloadAmtFlagElement.addText((sPreloadAmtFlag==null) ? "" : sPreloadAmtFlag );
			rootElement.add(sPreloadAmtFlagElement);
			Element sHyloyalAppletVersionElement = DocumentHelper.createElement("HYLOYAL_APPLET_VERSION");
			sHyloyalAppletVersionElement.addText((sHyloyalAppletVersion==null) ? "" : sHyloyalAppletVersion );
			rootElement.add(sHyloyalAppletVersionElement);
			Element sLayoutIdElement = DocumentHelper.createElement("LAYOUT_ID");
			sLayoutIdElement.addText((sLayoutId==null) ? "" : sLayoutId );
			rootElement.add(sLayoutIdElement);
			Element sDiscountBonusIdElement = DocumentHelper.createElement("DISCOUNT_BONUS_ID");
			sDiscountBonusIdElement.addText((sDiscountBonusId==null) ? "" : sDiscountBonusId );
			rootElement.add(sDiscountBonusIdElement);
			Element sProductTypeIdElement = DocumentHelper.createElement("PRODUCT_TYPE_ID");
			sProductTypeIdElement.addText((sProductTypeId==null) ? "" : sProductTypeId );
			rootElement.add(sProductTypeIdElement);
			Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
			sCardCatIdElement.addText((sCardCatId==null) ? "" : sCardCatId );
			rootElement.add(sCardCatIdElement);
			// Wraps the finished root in a new document. An exception anywhere while building is
			// printed and turned into a null return.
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
	 * Serializes the result of toXML to a string. If toXML returned null, document.asXML throws
	 * NullPointerException, which this catch turns into null, so a failure in either step shows up
	 * only as a null return.
	 */
	public String asXML()
	{
		try 
		{
			Document document = this.toXML();
			return document.asXML();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares the 26 column fields, field by field, and stops at the first mismatch; m_sTable is
	 * not compared.
	 */
	public boolean equals(Object o)
	{ 
		if (this == o) return true;
		if (!(o instanceof TbCardProductUptInfo)) return false;
		final TbCardProductUptInfo tbCardProductUptInfo = (TbCardProductUptInfo) o;
		// String.valueOf maps null to the text "null". For columns compared this way, a null field
		// therefore equals a field holding that four-letter text, and null never equals "".
		if (!String.valueOf(sMemId).equals(String.valueOf(tbCardProductUptInfo.sMemId))) return false;
		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductUptInfo.sCardProduct))) return false;
		// Null-aware form: the fields are equal only when both are null or both hold equal text.
		if (sProductName!=null?!sProductName.toString().equals(tbCardProductUptInfo.sProductName):tbCardProductUptInfo.sProductName!=null) return false;
		if (!String.valueOf(sKeyGroupId).equals(String.valueOf(tbCardProductUptInfo.sKeyGroupId))) return false;
		// Numbers compare by their toString text, so an Integer 5 and a BigDecimal "5" match,
		// while BigDecimal "5" and "5.0" do not; null matches only null.
		if (sKeyTryLimit!=null?(tbCardProductUptInfo.sKeyTryLimit==null || !sKeyTryLimit.toString().equals(tbCardProductUptInfo.sKeyTryLimit.toString())):tbCardProductUptInfo.sKeyTryLimit!=null) return false;
		if (sUptUserid!=null?!sUptUserid.toString().equals(tbCardProductUptInfo.sUptUserid):tbCardProductUptInfo.sUptUserid!=null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardProductUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardProductUptInfo.sUptTime))) return false;
		if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbCardProductUptInfo.sAprvUserid):tbCardProductUptInfo.sAprvUserid!=null) return false;
		if (sAprvDate!=null?!sAprvDate.toString().equals(tbCardProductUptInfo.sAprvDate):tbCardProductUptInfo.sAprvDate!=null) return false;
		if (sAprvTime!=null?!sAprvTime.toString().equals(tbCardProductUptInfo.sAprvTime):tbCardProductUptInfo.sAprvTime!=null) return false;
		if (sUptStatus!=null?!sUptStatus.toString().equals(tbCardProductUptInfo.sUptStatus):tbCardProductUptInfo.sUptStatus!=null) return false;
		if (sAprvStatus!=null?!sAprvStatus.toString().equals(tbCardProductUptInfo.sAprvStatus):tbCardProductUptInfo.sAprvStatus!=null) return false;
		if (sEcashBonusId!=null?!sEcashBonusId.toString().equals(tbCardProductUptInfo.sEcashBonusId):tbCardProductUptInfo.sEcashBonusId!=null) return false;
		if (sDefaultPreloadAmt!=null?(tbCardProductUptInfo.sDefaultPreloadAmt==null || !sDefaultPreloadAmt.toString().equals(tbCardProductUptInfo.sDefaultPreloadAmt.toString())):tbCardProductUptInfo.sDefaultPreloadAmt!=null) return false;
		if (sDefaultCardFee!=null?(tbCardProductUptInfo.sDefaultCardFee==null || !sDefaultCardFee.toString().equals(tbCardProductUptInfo.sDefaultCardFee.toString())):tbCardProductUptInfo.sDefaultCardFee!=null) return false;
		if (!String.valueOf(sCardSpec).equals(String.valueOf(tbCardProductUptInfo.sCardSpec))) return false;
		if (!String.valueOf(sCardProductType).equals(String.valueOf(tbCardProductUptInfo.sCardProductType))) return false;
		if (sPhysicalCardSpec!=null?!sPhysicalCardSpec.toString().equals(tbCardProductUptInfo.sPhysicalCardSpec):tbCardProductUptInfo.sPhysicalCardSpec!=null) return false;
		if (!String.valueOf(sEngNameFlag).equals(String.valueOf(tbCardProductUptInfo.sEngNameFlag))) return false;
		if (!String.valueOf(sPreloadAmtFlag).equals(String.valueOf(tbCardProductUptInfo.sPreloadAmtFlag))) return false;
		if (sHyloyalAppletVersion!=null?!sHyloyalAppletVersion.toString().equals(tbCardProductUptInfo.sHyloyalAppletVersion):tbCardProductUptInfo.sHyloyalAppletVersion!=null) return false;
		if (sLayoutId!=null?!sLayoutId.toString().equals(tbCardProductUptInfo.sLayoutId):tbCardProductUptInfo.sLayoutId!=null) return false;
		if (sDiscountBonusId!=null?!sDiscountBonusId.toString().equals(tbCardProductUptInfo.sDiscountBonusId):tbCardProductUptInfo.sDiscountBonusId!=null) return false;
		if (!String.valueOf(sProductTypeId).equals(String.valueOf(tbCardProductUptInfo.sProductTypeId))) return false;
		if (!String.valueOf(sCardCatId).equals(String.valueOf(tbCardProductUptInfo.sCardCatId))) return false;
		return true;
	}

	/**
	 * Folds the per-field hashes in the same field order as equals, with null counting as 0 and
	 * numbers hashed by their toString text. Each step is result = 29 * result + h, so first two
	 * hashes of 3 and 4 give 29 * 3 + 4 = 91.
	 */
	public int hashCode()
	{
		int result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sProductName != null ? sProductName.hashCode() : 0);
		result = 29 * result + (sKeyGroupId != null ? sKeyGroupId.hashCode() : 0);
		result = 29 * result + (sKeyTryLimit != null ? sKeyTryLimit.toString().hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sEcashBonusId != null ? sEcashBonusId.hashCode() : 0);
		result = 29 * result + (sDefaultPreloadAmt != null ? sDefaultPreloadAmt.toString().hashCode() : 0);
		result = 29 * result + (sDefaultCardFee != null ? sDefaultCardFee.toString().hashCode() : 0);
		result = 29 * result + (sCardSpec != null ? sCardSpec.hashCode() : 0);
		result = 29 * result + (sCardProductType != null ? sCardProductType.hashCode() : 0);
		result = 29 * result + (sPhysicalCardSpec != null ? sPhysicalCardSpec.hashCode() : 0);
		result = 29 * result + (sEngNameFlag != null ? sEngNameFlag.hashCode() : 0);
		result = 29 * result + (sPreloadAmtFlag != null ? sPreloadAmtFlag.hashCode() : 0);
		result = 29 * result + (sHyloyalAppletVersion != null ? sHyloyalAppletVersion.hashCode() : 0);
		result = 29 * result + (sLayoutId != null ? sLayoutId.hashCode() : 0);
		result = 29 * result + (sDiscountBonusId != null ? sDiscountBonusId.hashCode() : 0);
		result = 29 * result + (sProductTypeId != null ? sProductTypeId.hashCode() : 0);
		result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		// Null fields print as the text "null", and Number fields print through their own
		// toString.
		StringBuffer result = new StringBuffer( "[TbCardProductUptInfo ");
		result.append(new StringBuilder(" sMemId:").append(sMemId).append(" sCardProduct:").append(sCardProduct).append(" sProductName:").append(sProductName).append(" sKeyGroupId:").append(sKeyGroupId).append(" sKeyTryLimit:").append(sKeyTryLimit).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sEcashBonusId:").append(sEcashBonusId).append(" sDefaultPreloadAmt:").append(sDefaultPreloadAmt).append(" sDefaultCardFee:").append(sDefaultCardFee).append(" sCardSpec:").append(sCardSpec).append(" sCardProductType:").append(sCardProductType).append(" sPhysicalCardSpec:").append(sPhysicalCardSpec).append(" sEngNameFlag:").append(sEngNameFlag).append(" sPreloadAmtFlag:").append(sPreloadAmtFlag).append(" sHyloyalAppletVersion:").append(sHyloyalAppletVersion).append(" sLayoutId:").append(sLayoutId).append(" sDiscountBonusId:").append(sDiscountBonusId).append(" sProductTypeId:").append(sProductTypeId).append(" sCardCatId:").append(sCardCatId).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies field references into a fresh instance through the setters. Number objects are shared
	 * with the original rather than copied, and the return type is Object, so callers must cast.
	 */
	public Object clone()
	{
		TbCardProductUptInfo cloneInfo = new TbCardProductUptInfo();
		cloneInfo.setMemId(sMemId);
		cloneInfo.setCardProduct(sCardProduct);
		cloneInfo.setProductName(sProductName);
		cloneInfo.setKeyGroupId(sKeyGroupId);
		// The same Number instance now sits in both objects; replacing it through a setter on one
		// does not affect the other.
		cloneInfo.setKeyTryLimit(sKeyTryLimit);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setEcashBonusId(sEcashBonusId);
		cloneInfo.setDefaultPreloadAmt(sDefaultPreloadAmt);
		cloneInfo.setDefaultCardFee(sDefaultCardFee);
		cloneInfo.setCardSpec(sCardSpec);
		cloneInfo.setCardProductType(sCardProductType);
		cloneInfo.setPhysicalCardSpec(sPhysicalCardSpec);
		cloneInfo.setEngNameFlag(sEngNameFlag);
		cloneInfo.setPreloadAmtFlag(sPreloadAmtFlag);
		cloneInfo.setHyloyalAppletVersion(sHyloyalAppletVersion);
		cloneInfo.setLayoutId(sLayoutId);
		cloneInfo.setDiscountBonusId(sDiscountBonusId);
		cloneInfo.setProductTypeId(sProductTypeId);
		cloneInfo.setCardCatId(sCardCatId);
		return cloneInfo;
	}

	/**
	 * The column list and the value list are built in the same fixed order. A new column must be
	 * appended to both at matching positions, or the values shift into the wrong columns.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, the same value used as the XML root name.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		// Values come from the *Default getters, so null numbers become 5 or 0 and empty flags
		// become "0" before being turned into SQL text.
		sql.append(") VALUES (");
		// Each string value goes through StringUtil.toSqlValueWithSQuote and each number through
		// NumberUtil.toSqlValue; the form of each value in the text is decided by those helpers.
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyGroupIdDefault()));
		sql.append(", ");
		// For example, a null KEY_TRY_LIMIT reaches this line as BigDecimal 5, and a null
		// DEFAULT_CARD_FEE later reaches its line as BigDecimal 0.
		sql.append(NumberUtil.toSqlValue(getKeyTryLimitDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getEcashBonusIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getDefaultPreloadAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getDefaultCardFeeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardSpecDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPhysicalCardSpecDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEngNameFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPreloadAmtFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHyloyalAppletVersionDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountBonusIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * The SET list covers every column except CARD_PRODUCT, UPT_DATE and UPT_TIME, so this
	 * statement never changes the key of the row; those three appear only in the WHERE clause.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		// SET values use the same *Default getters as toInsertSQL, so an update and an insert
		// write identical fallbacks for the same object.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", PRODUCT_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductNameDefault()));
		sql.append(", KEY_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyGroupIdDefault()));
		sql.append(", KEY_TRY_LIMIT = ");
		sql.append(NumberUtil.toSqlValue(getKeyTryLimitDefault()));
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
		sql.append(", ECASH_BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEcashBonusIdDefault()));
		sql.append(", DEFAULT_PRELOAD_AMT = ");
		sql.append(NumberUtil.toSqlValue(getDefaultPreloadAmtDefault()));
		sql.append(", DEFAULT_CARD_FEE = ");
		sql.append(NumberUtil.toSqlValue(getDefaultCardFeeDefault()));
		sql.append(", CARD_SPEC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardSpecDefault()));
		sql.append(", CARD_PRODUCT_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductTypeDefault()));
		sql.append(", PHYSICAL_CARD_SPEC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPhysicalCardSpecDefault()));
		sql.append(", ENG_NAME_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEngNameFlagDefault()));
		sql.append(", PRELOAD_AMT_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPreloadAmtFlagDefault()));
		sql.append(", HYLOYAL_APPLET_VERSION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHyloyalAppletVersionDefault()));
		sql.append(", LAYOUT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
		sql.append(", DISCOUNT_BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountBonusIdDefault()));
		sql.append(", PRODUCT_TYPE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductTypeIdDefault()));
		sql.append(", CARD_CAT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		// With an empty rowid, for example after toEmpty, the statement matches on the three key
		// columns. Once setRowid supplies a non-empty value, it matches ROWID alone and the key
		// fields play no part in choosing the row.
		if(StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE CARD_PRODUCT = ");
			// The key values use the plain getters and are written as held; a null or empty key is
			// passed to the quoting helper unchanged.
			sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		else
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		// Returns the statement text only; running it and checking how many rows changed is left
		// to the caller.
		return sql.toString();
	}
}
