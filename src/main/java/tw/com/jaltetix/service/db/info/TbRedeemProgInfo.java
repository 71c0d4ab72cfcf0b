/*
 * Holds one row of the TB_REDEEM_PROG table as 41 mapped fields plus a row id, and moves that row
 * between three forms: Java fields, a dom4j XML document, and INSERT or UPDATE statement text. XML
 * comes in through the Document or String constructor, which fill the fields from child elements
 * named after the columns. It goes out through toXML or asXML, which use the same names, so output
 * of one can be read by the other. The SQL builders read every value through the *Default getters,
 * which replace null or empty values with fixed defaults for some columns. Only toUpdateSQL reads
 * the row id; equals, hashCode, clone, toString, XML and INSERT output leave it out.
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
 * Each of the 41 mapped fields has a setter, a plain getter that returns the stored value as is,
 * and a *Default getter used by the SQL builders; only the *Default getters ever substitute a
 * value. Every setter replaces the stored reference directly, with no check of the value.
 */
public class TbRedeemProgInfo implements Serializable
{
	// meta data of this table
	private String	m_sTable			= "TB_REDEEM_PROG";
	/**
	 * Physical row id, kept apart from the mapped fields. setRowid fills it, toUpdateSQL uses it
	 * in the WHERE clause when it is not empty, and toEmpty clears it. It is not written by toXML,
	 * toInsertSQL or toString, not copied by clone, and not read by equals or hashCode.
	 */
	private String	rowid				= "";

	/**
	 * String fields start as empty strings and Number fields as null.
	 */
	private String	sProgId				= "";
	private String	sTxnSrc				= "";
	private String	sProgForWho			= "";
	private String	sRedeemSdate		= "";
	private String	sRedeemEdate		= "";
	private String	sRedeemStime		= "";
	private String	sRedeemEtime		= "";
	private String	sProgDesc			= "";
	private String	sRuleRelation		= "";
	private String	sPeriodType			= "";
	private String	sPeriodDtl			= "";
	private String	sIssMemberRange		= "";
	private String	sLocationRange		= "";
	private String	sCustRange			= "";
	private String	sCardRange			= "";
	private String	sCardProductRange	= "";
	private String	sTxnRange			= "";
	private String	sAppointListRange	= "";
	private String	sRedeemCntReachMax	= "";
	/**
	 * One of the four Number fields. XML text reaches it through NumberUtil.parseNumber, and toXML
	 * writes it back through NumberUtil.toString. equals and hashCode use its toString text, not
	 * its numeric value.
	 */
	private Number	sMaxCycleRedeemCnt	= null;
	private String	sCycleRedeemCntReachMax	= "";
	private Number	sMaxWhoRedeemCnt		= null;
	private Number	sMaxWhoCycleRedeemCnt	= null;
	private String	sStatus				= "";
	private String	sAllOnly			= "";
	private String	sIssRegionId		= "";
	private String	sRedeemCampaignFlag	= "";
	private String	sMerchUserDefineRange = "";
	private String	sTermUserDefineRange = "";
	private String	sUptUserid			= "";
	private String	sUptDate			= "";
	private String	sUptTime			= "";
	private String	sAprvUserid			= "";
	private String	sAprvDate			= "";
	private String	sAprvTime			= "";
	private String	sParGenDate			= "";
	private String	sParGenTime			= "";
	/**
	 * Declared apart from the other three Number fields but handled the same way in every method:
	 * null means unset, and it becomes zero only through getOnlyPriorityDefault.
	 */
	private Number	sOnlyPriority		= null;
	private String 	sCampaignType		= "";
	private String 	sProgName			= "";
	private String 	sProductRange		= "";

	/**
	 * Leaves every field at its initializer value. clone starts from this constructor and then
	 * copies the mapped fields across, which is why a copy's rowid is empty.
	 */
	public TbRedeemProgInfo()
	{
	}

	/**
	 * Takes the 41 mapped values in declaration order, with Number parameters in the four numeric
	 * positions. Nulls are stored as given, and rowid is not a parameter, so it keeps its empty
	 * initializer.
	 */
	public TbRedeemProgInfo
	(
			String sProgId,
			String sTxnSrc,
			String sProgForWho,
			String sRedeemSdate,
			String sRedeemEdate,
			String sRedeemStime,
			String sRedeemEtime,
			String sProgDesc,
			String sRuleRelation,
			String sPeriodType,
			String sPeriodDtl,
			String sIssMemberRange,
			String sLocationRange,
			String sCustRange,
			String sCardRange,
			String sCardProductRange,
			String sTxnRange,
			String sAppointListRange,
			String sRedeemCntReachMax,
			Number sMaxCycleRedeemCnt,
			String sCycleRedeemCntReachMax,
			Number sMaxWhoRedeemCnt,
			Number sMaxWhoCycleRedeemCnt,
			String sStatus,
			String sAllOnly,
			String sIssRegionId,
			String sRedeemCampaignFlag,
			String sMerchUserDefineRange,
			String sTermUserDefineRange,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime,
			String sParGenDate,
			String sParGenTime,
			Number sOnlyPriority,
			String sCampaignType,
			String sProgName,
			String sProductRange
	)
	{
		this.sProgId				= sProgId;
		this.sTxnSrc				= sTxnSrc;
		this.sProgForWho			= sProgForWho;
		this.sRedeemSdate			= sRedeemSdate;
		this.sRedeemEdate			= sRedeemEdate;
		this.sRedeemStime			= sRedeemStime;
		this.sRedeemEtime			= sRedeemEtime;
		this.sProgDesc				= sProgDesc;
		this.sRuleRelation			= sRuleRelation;
		this.sPeriodType			= sPeriodType;
		this.sPeriodDtl				= sPeriodDtl;
		this.sIssMemberRange		= sIssMemberRange;
		this.sLocationRange			= sLocationRange;
		this.sCustRange				= sCustRange;
		this.sCardRange				= sCardRange;
		this.sCardProductRange		= sCardProductRange;
		this.sTxnRange				= sTxnRange;
		this.sAppointListRange		= sAppointListRange;
		this.sRedeemCntReachMax		= sRedeemCntReachMax;
		this.sMaxCycleRedeemCnt		= sMaxCycleRedeemCnt;
		this.sCycleRedeemCntReachMax	= sCycleRedeemCntReachMax;
		this.sMaxWhoRedeemCnt		= sMaxWhoRedeemCnt;
		this.sMaxWhoCycleRedeemCnt	= sMaxWhoCycleRedeemCnt;
		this.sStatus				= sStatus;
		this.sAllOnly				= sAllOnly;
		this.sIssRegionId			= sIssRegionId;
		this.sRedeemCampaignFlag	= sRedeemCampaignFlag;
		this.sMerchUserDefineRange	= sMerchUserDefineRange;
		this.sTermUserDefineRange	= sTermUserDefineRange;
		this.sUptUserid				= sUptUserid;
		this.sUptDate				= sUptDate;
		this.sUptTime				= sUptTime;
		this.sAprvUserid			= sAprvUserid;
		this.sAprvDate				= sAprvDate;
		this.sAprvTime				= sAprvTime;
		this.sParGenDate			= sParGenDate;
		this.sParGenTime			= sParGenTime;
		this.sOnlyPriority 			= sOnlyPriority;
		this.sCampaignType 			= sCampaignType;
		this.sProgName 				= sProgName;
		this.sProductRange 			= sProductRange;
	}

	/**
	 * Builds the object from an already parsed dom4j document; the root element's name is not
	 * checked, and only its children are read.
	 */
	public TbRedeemProgInfo( Document XML )
	{
		// Nothing here catches exceptions, so a failure inside initByXML, such as a missing child
		// element, propagates out of this constructor and no object is produced.
		initByXML( XML );
	}

	/**
	 * Parses the text with DocumentHelper.parseText and then fills the fields the same way the
	 * Document constructor does.
	 */
	public TbRedeemProgInfo( String XML )
	{
		try
		{
			// parseText throws DocumentException for text that is not well-formed XML; the catch
			// below handles only that exception type.
			Document newXML = DocumentHelper.parseText( XML );
			initByXML( newXML );
		}
		catch ( DocumentException e )
		{
			// On malformed XML the stack trace is printed and construction still completes. The
			// resulting object keeps its initializer values: empty strings, null numbers and an
			// empty rowid. The caller receives no exception.
			e.printStackTrace();
		}
	}

	/**
	 * Copies each child element's text into the matching field by column name. The element names
	 * are the ones toXML writes, so toXML output can be read back here. Each element is looked up
	 * by name, so the order of the children does not matter. dom4j's element(name) returns null
	 * for an absent child, so a document missing any of the 41 elements makes the matching getText
	 * call throw NullPointerException.
	 */
	private void initByXML( Document XML )
	{
		String tmpString = "";
		// Only direct children of the root are searched. If the same name appears twice, element()
		// returns the first one.
		Element rootElement = XML.getRootElement();
		sProgId				= rootElement.element( "PROG_ID" ).getText();
		sTxnSrc				= rootElement.element( "TXN_SRC" ).getText();
		sProgForWho			= rootElement.element( "PROG_FOR_WHO" ).getText();
		sRedeemSdate		= rootElement.element( "REDEEM_SDATE" ).getText();
		sRedeemEdate		= rootElement.element( "REDEEM_EDATE" ).getText();
		sRedeemStime		= rootElement.element( "REDEEM_STIME" ).getText();
		sRedeemEtime		= rootElement.element( "REDEEM_ETIME" ).getText();
		sProgDesc			= rootElement.element( "PROG_DESC" ).getText();
		sRuleRelation		= rootElement.element( "RULE_RELATION" ).getText();
		sPeriodType			= rootElement.element( "PERIOD_TYPE" ).getText();
		sPeriodDtl			= rootElement.element( "PERIOD_DTL" ).getText();
		sIssMemberRange		= rootElement.element( "ISS_MEMBER_RANGE" ).getText();
		sLocationRange		= rootElement.element( "LOCATION_RANGE" ).getText();
		sCustRange			= rootElement.element( "CUST_RANGE" ).getText();
		sCardRange			= rootElement.element( "CARD_RANGE" ).getText();
		sCardProductRange	= rootElement.element( "CARD_PRODUCT_RANGE" ).getText();
		sTxnRange			= rootElement.element( "TXN_RANGE" ).getText();
		sAppointListRange	= rootElement.element( "APPOINT_LIST_RANGE" ).getText();
		sRedeemCntReachMax	= rootElement.element( "REDEEM_CNT_REACH_MAX" ).getText();
		// Numeric columns go through NumberUtil.parseNumber instead of being stored as text, so
		// these fields hold Number objects, just like values given to setMaxCycleRedeemCnt.
		sMaxCycleRedeemCnt	= NumberUtil.parseNumber( rootElement.element( "MAX_CYCLE_REDEEM_CNT" ).getText() );
		sCycleRedeemCntReachMax	= rootElement.element( "CYCLE_REDEEM_CNT_REACH_MAX" ).getText();
		sMaxWhoRedeemCnt	= NumberUtil.parseNumber( rootElement.element( "MAX_WHO_REDEEM_CNT" ).getText() );
		sMaxWhoCycleRedeemCnt	= NumberUtil.parseNumber( rootElement.element( "MAX_WHO_CYCLE_REDEEM_CNT" ).getText() );
		sStatus				= rootElement.element( "STATUS" ).getText();
		sAllOnly			= rootElement.element( "ALL_ONLY" ).getText();
		sIssRegionId		= rootElement.element( "ISS_REGION_ID" ).getText();
		sRedeemCampaignFlag	= rootElement.element( "REDEEM_CAMPAIGN_FLAG" ).getText();
		sMerchUserDefineRange = rootElement.element( "MERCH_USER_DEFINE_RANGE" ).getText();
		sTermUserDefineRange = rootElement.element( "TERM_USER_DEFINE_RANGE" ).getText();
		sUptUserid			= rootElement.element( "UPT_USERID" ).getText();
		sUptDate			= rootElement.element( "UPT_DATE" ).getText();
		sUptTime			= rootElement.element( "UPT_TIME" ).getText();
		sAprvUserid			= rootElement.element( "APRV_USERID" ).getText();
		sAprvDate			= rootElement.element( "APRV_DATE" ).getText();
		sAprvTime			= rootElement.element( "APRV_TIME" ).getText();
		sParGenDate			= rootElement.element( "PAR_GEN_DATE" ).getText();
		sParGenTime			= rootElement.element( "PAR_GEN_TIME" ).getText();
		// ONLY_PRIORITY is read the same way as the other three numeric columns.
		sOnlyPriority 		= NumberUtil.parseNumber(rootElement.element("ONLY_PRIORITY").getText());
		sCampaignType 		= rootElement.element( "CAMPAIGN_TYPE" ).getText();
		sProgName			= rootElement.element( "PROG_NAME" ).getText();
		sProductRange		= rootElement.element( "PRODUCT_RANGE" ).getText();
	}

	/**
	 * Returns the key by calling toString on sProgId. A null id, as left by setProgId(null) or the
	 * full constructor, throws NullPointerException; an empty id returns an empty string.
	 */
	public String toPK()
	{
		return sProgId.toString();
	}

	/**
	 * Resets every mapped field to its initial value, rowid included.
	 */
	public void toEmpty()
	{
		sProgId				= "";
		sTxnSrc				= "";
		sProgForWho			= "";
		sRedeemSdate		= "";
		sRedeemEdate		= "";
		sRedeemStime		= "";
		sRedeemEtime		= "";
		sProgDesc			= "";
		sRuleRelation		= "";
		sPeriodType			= "";
		sPeriodDtl			= "";
		sIssMemberRange		= "";
		sLocationRange		= "";
		sCustRange			= "";
		sCardRange			= "";
		sCardProductRange	= "";
		sTxnRange			= "";
		sAppointListRange	= "";
		sRedeemCntReachMax	= "";
		// The Number fields return to null, not zero, so after a reset the numeric *Default
		// getters supply zero again.
		sMaxCycleRedeemCnt	= null;
		sCycleRedeemCntReachMax	= "";
		sMaxWhoRedeemCnt	= null;
		sMaxWhoCycleRedeemCnt	= null;
		sStatus				= "";
		sAllOnly			= "";
		sIssRegionId		= "";
		sRedeemCampaignFlag	= "";
		sMerchUserDefineRange = "";
		sTermUserDefineRange = "";
		sUptUserid			= "";
		sUptDate			= "";
		sUptTime			= "";
		sAprvUserid			= "";
		sAprvDate			= "";
		sAprvTime			= "";
		sParGenDate			= "";
		sParGenTime			= "";
		sOnlyPriority 		= null;
		sCampaignType		= "";
		sProgName			= "";
		sProductRange		= "";
		// Clearing rowid means the next toUpdateSQL no longer names the previous row's ROWID in
		// its WHERE clause.
		rowid				= "";
	}

	/**
	 * Stored as given. toUpdateSQL later chooses between a ROWID match and a PROG_ID match
	 * depending on whether this value is empty.
	 */
	public void setRowid( String rowid )
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid unchanged, exactly like getRowid; no substitute value is applied.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}

	public void setProgId( String sProgId )
	{
		this.sProgId = sProgId;
	}

	public String getProgId()
	{
		return sProgId;
	}

	/**
	 * Both branches return sProgId itself, so a null or empty id passes straight to toInsertSQL.
	 * The WHERE clause of toUpdateSQL reads getProgId instead of this method.
	 */
	public String getProgIdDefault()
	{
		String ret = "";
		if ((sProgId != null) && !"".equals(sProgId))
		{
			ret = sProgId;
		}
		else
		{
			ret = sProgId;
		}
		return ret;
	}
	public void setTxnSrc( String sTxnSrc )
	{
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc()
	{
		return sTxnSrc;
	}

	/**
	 * Returns sTxnSrc unchanged in both branches, so TXN_SRC gets no substitute value in the
	 * generated SQL.
	 */
	public String getTxnSrcDefault()
	{
		String ret = "";
		if ((sTxnSrc != null) && !"".equals(sTxnSrc))
		{
			ret = sTxnSrc;
		}
		else
		{
			ret = sTxnSrc;
		}
		return ret;
	}	
	
	public void setProgForWho( String sProgForWho )
	{
		this.sProgForWho = sProgForWho;
	}

	public String getProgForWho()
	{
		return sProgForWho;
	}

	/**
	 * Supplies "C" when the field is null or empty. For example, a program built with sProgForWho
	 * = "" has PROG_FOR_WHO written as "C" by both SQL builders, while getProgForWho still returns
	 * "". toXML writes the raw field, so the XML keeps the empty text.
	 */
	public String getProgForWhoDefault()
	{
		String ret = "";
		if ((sProgForWho != null) && !"".equals(sProgForWho))
		{
			ret = sProgForWho;
		}
		else
		{
			ret = "C";
		}
		return ret;
	}
	public void setRedeemSdate( String sRedeemSdate )
	{
		this.sRedeemSdate = sRedeemSdate;
	}

	public String getRedeemSdate()
	{
		return sRedeemSdate;
	}

	/**
	 * Returns the start date unchanged. Unlike the start and end times, the dates get no
	 * substitute.
	 */
	public String getRedeemSdateDefault()
	{
		String ret = "";
		if ((sRedeemSdate != null) && !"".equals(sRedeemSdate))
		{
			ret = sRedeemSdate;
		}
		else
		{
			ret = sRedeemSdate;
		}
		return ret;
	}
	public void setRedeemEdate( String sRedeemEdate )
	{
		this.sRedeemEdate = sRedeemEdate;
	}

	public String getRedeemEdate()
	{
		return sRedeemEdate;
	}

	/**
	 * Same pass-through as getRedeemSdateDefault: a null or empty end date reaches the SQL helper
	 * as it is.
	 */
	public String getRedeemEdateDefault()
	{
		String ret = "";
		if ((sRedeemEdate != null) && !"".equals(sRedeemEdate))
		{
			ret = sRedeemEdate;
		}
		else
		{
			ret = sRedeemEdate;
		}
		return ret;
	}
	public void setRedeemStime( String sRedeemStime )
	{
		this.sRedeemStime = sRedeemStime;
	}

	public String getRedeemStime()
	{
		return sRedeemStime;
	}

	/**
	 * A null or empty start time becomes "000000". Any non-empty value, even a single space,
	 * passes through untouched, with no check of length or content.
	 */
	public String getRedeemStimeDefault()
	{
		String ret = "";
		if ((sRedeemStime != null) && !"".equals(sRedeemStime))
		{
			ret = sRedeemStime;
		}
		else
		{
			ret = "000000";
		}
		return ret;
	}
	public void setRedeemEtime( String sRedeemEtime )
	{
		this.sRedeemEtime = sRedeemEtime;
	}

	public String getRedeemEtime()
	{
		return sRedeemEtime;
	}

	/**
	 * A null or empty end time becomes "235959". Each time column is substituted on its own, so a
	 * row with only sRedeemStime set keeps that start time and gets "235959" as its end.
	 */
	public String getRedeemEtimeDefault()
	{
		String ret = "";
		if ((sRedeemEtime != null) && !"".equals(sRedeemEtime))
		{
			ret = sRedeemEtime;
		}
		else
		{
			ret = "235959";
		}
		return ret;
	}
	public void setProgDesc( String sProgDesc )
	{
		this.sProgDesc = sProgDesc;
	}

	public String getProgDesc()
	{
		return sProgDesc;
	}

	/**
	 * PROG_DESC passes through unchanged, null included.
	 */
	public String getProgDescDefault()
	{
		String ret = "";
		if ((sProgDesc != null) && !"".equals(sProgDesc))
		{
			ret = sProgDesc;
		}
		else
		{
			ret = sProgDesc;
		}
		return ret;
	}
	public void setRuleRelation( String sRuleRelation )
	{
		this.sRuleRelation = sRuleRelation;
	}

	public String getRuleRelation()
	{
		return sRuleRelation;
	}

	/**
	 * An empty or null value becomes "O". The check looks only for null or exactly "", so
	 * lower-case or padded values are kept as they are.
	 */
	public String getRuleRelationDefault()
	{
		String ret = "";
		if ((sRuleRelation != null) && !"".equals(sRuleRelation))
		{
			ret = sRuleRelation;
		}
		else
		{
			ret = "O";
		}
		return ret;
	}
	public void setPeriodType( String sPeriodType )
	{
		this.sPeriodType = sPeriodType;
	}

	public String getPeriodType()
	{
		return sPeriodType;
	}

	/**
	 * An empty or null value becomes "S". getPeriodDtlDefault has no matching substitute, so a
	 * defaulted type can be written together with an empty PERIOD_DTL.
	 */
	public String getPeriodTypeDefault()
	{
		String ret = "";
		if ((sPeriodType != null) && !"".equals(sPeriodType))
		{
			ret = sPeriodType;
		}
		else
		{
			ret = "S";
		}
		return ret;
	}
	public void setPeriodDtl( String sPeriodDtl )
	{
		this.sPeriodDtl = sPeriodDtl;
	}

	public String getPeriodDtl()
	{
		return sPeriodDtl;
	}

	/**
	 * Returns the detail text unchanged in both branches.
	 */
	public String getPeriodDtlDefault()
	{
		String ret = "";
		if ((sPeriodDtl != null) && !"".equals(sPeriodDtl))
		{
			ret = sPeriodDtl;
		}
		else
		{
			ret = sPeriodDtl;
		}
		return ret;
	}
	public void setIssMemberRange( String sIssMemberRange )
	{
		this.sIssMemberRange = sIssMemberRange;
	}

	public String getIssMemberRange()
	{
		return sIssMemberRange;
	}

	/**
	 * A null or empty value becomes "0". Every *Range *Default getter in this class uses this same
	 * "0" substitute.
	 */
	public String getIssMemberRangeDefault()
	{
		String ret = "";
		if ((sIssMemberRange != null) && !"".equals(sIssMemberRange))
		{
			ret = sIssMemberRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	public void setLocationRange( String sLocationRange )
	{
		this.sLocationRange = sLocationRange;
	}

	public String getLocationRange()
	{
		return sLocationRange;
	}

	/**
	 * Same "0" substitute for LOCATION_RANGE as for the other range columns.
	 */
	public String getLocationRangeDefault()
	{
		String ret = "";
		if ((sLocationRange != null) && !"".equals(sLocationRange))
		{
			ret = sLocationRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	public void setCustRange( String sCustRange )
	{
		this.sCustRange = sCustRange;
	}

	public String getCustRange()
	{
		return sCustRange;
	}

	/**
	 * A null or empty CUST_RANGE becomes "0" in both the INSERT and the UPDATE.
	 */
	public String getCustRangeDefault()
	{
		String ret = "";
		if ((sCustRange != null) && !"".equals(sCustRange))
		{
			ret = sCustRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	public void setCardRange( String sCardRange )
	{
		this.sCardRange = sCardRange;
	}

	public String getCardRange()
	{
		return sCardRange;
	}

	/**
	 * A null or empty CARD_RANGE becomes "0"; the raw getter still returns the stored value.
	 */
	public String getCardRangeDefault()
	{
		String ret = "";
		if ((sCardRange != null) && !"".equals(sCardRange))
		{
			ret = sCardRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	public void setCardProductRange( String sCardProductRange )
	{
		this.sCardProductRange = sCardProductRange;
	}

	public String getCardProductRange()
	{
		return sCardProductRange;
	}

	/**
	 * A null or empty CARD_PRODUCT_RANGE becomes "0", independent of CARD_RANGE.
	 */
	public String getCardProductRangeDefault()
	{
		String ret = "";
		if ((sCardProductRange != null) && !"".equals(sCardProductRange))
		{
			ret = sCardProductRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	public void setTxnRange( String sTxnRange )
	{
		this.sTxnRange = sTxnRange;
	}

	public String getTxnRange()
	{
		return sTxnRange;
	}

	/**
	 * A null or empty TXN_RANGE becomes "0".
	 */
	public String getTxnRangeDefault()
	{
		String ret = "";
		if ((sTxnRange != null) && !"".equals(sTxnRange))
		{
			ret = sTxnRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	public void setAppointListRange( String sAppointListRange )
	{
		this.sAppointListRange = sAppointListRange;
	}

	public String getAppointListRange()
	{
		return sAppointListRange;
	}

	/**
	 * A null or empty APPOINT_LIST_RANGE becomes "0".
	 */
	public String getAppointListRangeDefault()
	{
		String ret = "";
		if ((sAppointListRange != null) && !"".equals(sAppointListRange))
		{
			ret = sAppointListRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	public void setRedeemCntReachMax( String sRedeemCntReachMax )
	{
		this.sRedeemCntReachMax = sRedeemCntReachMax;
	}

	public String getRedeemCntReachMax()
	{
		return sRedeemCntReachMax;
	}

	/**
	 * A null or empty value becomes "0", matching getCycleRedeemCntReachMaxDefault. Both are
	 * String columns even though the columns next to them are numeric.
	 */
	public String getRedeemCntReachMaxDefault()
	{
		String ret = "";
		if ((sRedeemCntReachMax != null) && !"".equals(sRedeemCntReachMax))
		{
			ret = sRedeemCntReachMax;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	public void setMaxCycleRedeemCnt( Number sMaxCycleRedeemCnt )
	{
		this.sMaxCycleRedeemCnt = sMaxCycleRedeemCnt;
	}

	public Number getMaxCycleRedeemCnt()
	{
		return sMaxCycleRedeemCnt;
	}

	/**
	 * Null becomes a BigDecimal built from 0.0, which holds the value zero. Any stored Number,
	 * including zero or a negative value, is returned as is. Unlike the String getters there is no
	 * empty case to test, because a Number field is either null or a value.
	 */
	public Number getMaxCycleRedeemCntDefault()
	{
		Number ret = null;
		if ((sMaxCycleRedeemCnt == null))
		{
			ret = new java.math.BigDecimal(0.0);
		}
		else
		{
			ret = sMaxCycleRedeemCnt;
		}
		return ret;
	}
	public void setCycleRedeemCntReachMax( String sCycleRedeemCntReachMax )
	{
		this.sCycleRedeemCntReachMax = sCycleRedeemCntReachMax;
	}

	public String getCycleRedeemCntReachMax()
	{
		return sCycleRedeemCntReachMax;
	}

	/**
	 * A null or empty value becomes "0", the same as REDEEM_CNT_REACH_MAX.
	 */
	public String getCycleRedeemCntReachMaxDefault()
	{
		String ret = "";
		if ((sCycleRedeemCntReachMax != null) && !"".equals(sCycleRedeemCntReachMax))
		{
			ret = sCycleRedeemCntReachMax;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}
	public void setMaxWhoRedeemCnt( Number sMaxWhoRedeemCnt )
	{
		this.sMaxWhoRedeemCnt = sMaxWhoRedeemCnt;
	}

	public Number getMaxWhoRedeemCnt()
	{
		return sMaxWhoRedeemCnt;
	}

	/**
	 * Same rule as getMaxCycleRedeemCntDefault: a null field gives BigDecimal zero to
	 * NumberUtil.toSqlValue, so MAX_WHO_REDEEM_CNT always receives a Number.
	 */
	public Number getMaxWhoRedeemCntDefault()
	{
		Number ret = null;
		if ((sMaxWhoRedeemCnt == null))
		{
			ret = new java.math.BigDecimal(0.0);
		}
		else
		{
			ret = sMaxWhoRedeemCnt;
		}
		return ret;
	}
	public void setMaxWhoCycleRedeemCnt( Number sMaxWhoCycleRedeemCnt )
	{
		this.sMaxWhoCycleRedeemCnt = sMaxWhoCycleRedeemCnt;
	}

	public Number getMaxWhoCycleRedeemCnt()
	{
		return sMaxWhoCycleRedeemCnt;
	}

	/**
	 * Null yields a new BigDecimal zero on each call; a stored value is returned as the same
	 * object.
	 */
	public Number getMaxWhoCycleRedeemCntDefault()
	{
		Number ret = null;
		if ((sMaxWhoCycleRedeemCnt == null))
		{
			ret = new java.math.BigDecimal(0.0);
		}
		else
		{
			ret = sMaxWhoCycleRedeemCnt;
		}
		return ret;
	}
	public void setStatus( String sStatus )
	{
		this.sStatus = sStatus;
	}

	public String getStatus()
	{
		return sStatus;
	}

	/**
	 * STATUS gets no substitute, so an empty status is passed to the SQL helper as empty.
	 */
	public String getStatusDefault()
	{
		String ret = "";
		if ((sStatus != null) && !"".equals(sStatus))
		{
			ret = sStatus;
		}
		else
		{
			ret = sStatus;
		}
		return ret;
	}
	public void setAllOnly( String sAllOnly )
	{
		this.sAllOnly = sAllOnly;
	}

	public String getAllOnly()
	{
		return sAllOnly;
	}

	/**
	 * ALL_ONLY passes through unchanged in both branches.
	 */
	public String getAllOnlyDefault()
	{
		String ret = "";
		if ((sAllOnly != null) && !"".equals(sAllOnly))
		{
			ret = sAllOnly;
		}
		else
		{
			ret = sAllOnly;
		}
		return ret;
	}
	public void setIssRegionId( String sIssRegionId )
	{
		this.sIssRegionId = sIssRegionId;
	}

	public String getIssRegionId()
	{
		return sIssRegionId;
	}

	/**
	 * ISS_REGION_ID passes through unchanged, null included.
	 */
	public String getIssRegionIdDefault()
	{
		String ret = "";
		if ((sIssRegionId != null) && !"".equals(sIssRegionId))
		{
			ret = sIssRegionId;
		}
		else
		{
			ret = sIssRegionId;
		}
		return ret;
	}
	public void setRedeemCampaignFlag( String sRedeemCampaignFlag )
	{
		this.sRedeemCampaignFlag = sRedeemCampaignFlag;
	}

	public String getRedeemCampaignFlag()
	{
		return sRedeemCampaignFlag;
	}

	/**
	 * A null or empty value becomes "1", the only "1" default in this class. Both SQL builders
	 * write it to REDEEM_CAMPAIGN_FLAG.
	 */
	public String getRedeemCampaignFlagDefault()
	{
		String ret = "";
		if ((sRedeemCampaignFlag != null) && !"".equals(sRedeemCampaignFlag))
		{
			ret = sRedeemCampaignFlag;
		}
		else
		{
			ret = "1";
		}
		return ret;
	}

	public void setMerchUserDefineRange( String sMerchUserDefineRange )
	{
		this.sMerchUserDefineRange = sMerchUserDefineRange;
	}

	public String getMerchUserDefineRange()
	{
		return sMerchUserDefineRange;
	}

	/**
	 * A null or empty MERCH_USER_DEFINE_RANGE becomes "0", like the other range columns.
	 */
	public String getMerchUserDefineRangeDefault()
	{
		String ret = "";
		if ((sMerchUserDefineRange != null) && !"".equals(sMerchUserDefineRange))
		{
			ret = sMerchUserDefineRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}

	public void setTermUserDefineRange( String sTermUserDefineRange )
	{
		this.sTermUserDefineRange = sTermUserDefineRange;
	}

	public String getTermUserDefineRange()
	{
		return sTermUserDefineRange;
	}

	/**
	 * A null or empty TERM_USER_DEFINE_RANGE becomes "0", set independently of the merchant range.
	 */
	public String getTermUserDefineRangeDefault()
	{
		String ret = "";
		if ((sTermUserDefineRange != null) && !"".equals(sTermUserDefineRange))
		{
			ret = sTermUserDefineRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}

	public void setUptUserid( String sUptUserid )
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
		return sUptUserid;
	}

	/**
	 * The update and approval audit fields, from UPT_USERID through PAR_GEN_TIME, all pass through
	 * unchanged. Whatever the caller set, or did not set, is written as is.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if ((sUptUserid != null) && !"".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		return ret;
	}
	public void setUptDate( String sUptDate )
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}

	/**
	 * Returns sUptDate unchanged; nothing here fills in a current date.
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if ((sUptDate != null) && !"".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
		return ret;
	}
	public void setUptTime( String sUptTime )
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}

	/**
	 * Returns sUptTime unchanged in both branches.
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if ((sUptTime != null) && !"".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return ret;
	}
	public void setAprvUserid( String sAprvUserid )
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
		return sAprvUserid;
	}

	/**
	 * Returns sAprvUserid unchanged in both branches.
	 */
	public String getAprvUseridDefault()
	{
		String ret = "";
		if ((sAprvUserid != null) && !"".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return ret;
	}
	public void setAprvDate( String sAprvDate )
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
		return sAprvDate;
	}

	/**
	 * Returns sAprvDate unchanged; an unapproved row keeps whatever was stored.
	 */
	public String getAprvDateDefault()
	{
		String ret = "";
		if ((sAprvDate != null) && !"".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return ret;
	}
	public void setAprvTime( String sAprvTime )
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
		return sAprvTime;
	}

	/**
	 * Returns sAprvTime unchanged in both branches.
	 */
	public String getAprvTimeDefault()
	{
		String ret = "";
		if ((sAprvTime != null) && !"".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	}
	public void setParGenDate( String sParGenDate )
	{
		this.sParGenDate = sParGenDate;
	}

	public String getParGenDate()
	{
		return sParGenDate;
	}

	/**
	 * Returns sParGenDate unchanged in both branches.
	 */
	public String getParGenDateDefault()
	{
		String ret = "";
		if ((sParGenDate != null) && !"".equals(sParGenDate))
		{
			ret = sParGenDate;
		}
		else
		{
			ret = sParGenDate;
		}
		return ret;
	}
	public void setParGenTime( String sParGenTime )
	{
		this.sParGenTime = sParGenTime;
	}

	public String getParGenTime()
	{
		return sParGenTime;
	}

	/**
	 * Returns sParGenTime unchanged in both branches.
	 */
	public String getParGenTimeDefault()
	{
		String ret = "";
		if ((sParGenTime != null) && !"".equals(sParGenTime))
		{
			ret = sParGenTime;
		}
		else
		{
			ret = sParGenTime;
		}
		return ret;
	}
	public void setOnlyPriority(Number sOnlyPriority)
	{
		this.sOnlyPriority = sOnlyPriority;
	}
	public Number getOnlyPriority()
	{
		return sOnlyPriority;
	}
	/**
	 * Null becomes BigDecimal zero, so ONLY_PRIORITY is always written from a Number. A stored
	 * priority of any value is returned as is.
	 */
	public Number getOnlyPriorityDefault()
	{
		Number ret = null;
		if ((sOnlyPriority == null))
		{
			ret = new java.math.BigDecimal(0.0);
		}
		else
		{
			ret = sOnlyPriority;
		}
		return ret;
	}
	
	public void setCampaignType( String sCampaignType )
	{
		this.sCampaignType = sCampaignType;
	}

	public String getCampaignType()
	{
		return sCampaignType;
	}

	/**
	 * CAMPAIGN_TYPE passes through unchanged, null included.
	 */
	public String getCampaignTypeDefault()
	{
		String ret = "";
		if ((sCampaignType != null) && !"".equals(sCampaignType))
		{
			ret = sCampaignType;
		}
		else
		{
			ret = sCampaignType;
		}
		return ret;
	}

	public void setProgName( String sProgName )
	{
		this.sProgName = sProgName;
	}
	public String getProgName()
	{
		return sProgName;
	}
	/**
	 * PROG_NAME passes through unchanged in both branches.
	 */
	public String getProgNameDefault()
	{
		String ret = "";
		if ((sProgName != null) && !"".equals(sProgName))
		{
			ret = sProgName;
		}
		else
		{
			ret = sProgName;
		}
		return ret;
	}
	
	public void setProductRange( String sProductRange )
	{
		this.sProductRange = sProductRange;
	}
	public String getProductRange()
	{
		return sProductRange;
	}
	/**
	 * A null or empty PRODUCT_RANGE becomes "0", the last of the range defaults.
	 */
	public String getProductRangeDefault()
	{
		String ret = "";
		if ((sProductRange != null) && !"".equals(sProductRange))
		{
			ret = sProductRange;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}	
	

	/**
	 * Builds a new document whose root is named from m_sTable and holds one child per mapped
	 * field, in declaration order, each named after its column. Null String fields become empty
	 * text, so null and "" look the same in the XML and both read back as an empty string. rowid
	 * is not written. Any exception is printed and null is returned instead of a document.
	 */
	public Document toXML()
	{
		try
		{
			// The root name comes from m_sTable, the same value the SQL builders use as the table
			// name; initByXML does not check it.
			Element rootElement	= DocumentHelper.createElement( m_sTable );
			
			Element sProgIdElement				= DocumentHelper.createElement( "PROG_ID" );
			// addText receives "" rather than null, so every child element exists even for unset
			// fields. initByXML needs this because it reads each child without a null check.
			sProgIdElement.addText( (sProgId==null)?"":sProgId );
			rootElement.add( sProgIdElement );
			
			Element sTxnSrcElement			= DocumentHelper.createElement( "TXN_SRC" );
			sTxnSrcElement.addText( (sTxnSrc==null)?"":sTxnSrc );
			rootElement.add( sTxnSrcElement );			
			
			Element sProgForWhoElement			= DocumentHelper.createElement( "PROG_FOR_WHO" );
			sProgForWhoElement.addText( (sProgForWho==null)?"":sProgForWho );
			rootElement.add( sProgForWhoElement );
			
			Element sRedeemSdateElement			= DocumentHelper.createElement( "REDEEM_SDATE" );
			sRedeemSdateElement.addText( (sRedeemSdate==null)?"":sRedeemSdate );
			rootElement.add( sRedeemSdateElement );
			
			Element sRedeemEdateElement			= DocumentHelper.createElement( "REDEEM_EDATE" );
			sRedeemEdateElement.addText( (sRedeemEdate==null)?"":sRedeemEdate );
			rootElement.add( sRedeemEdateElement );
			
			Element sRedeemStimeElement			= DocumentHelper.createElement( "REDEEM_STIME" );
			sRedeemStimeElement.addText( (sRedeemStime==null)?"":sRedeemStime );
			rootElement.add( sRedeemStimeElement );
			
			Element sRedeemEtimeElement			= DocumentHelper.createElement( "REDEEM_ETIME" );
			sRedeemEtimeElement.addText( (sRedeemEtime==null)?"":sRedeemEtime );
			rootElement.add( sRedeemEtimeElement );
			
			Element sProgDescElement			= DocumentHelper.createElement( "PROG_DESC" );
			sProgDescElement.addText( (sProgDesc==null)?"":sProgDesc );
			rootElement.add( sProgDescElement );
			
			Element sRuleRelationElement			= DocumentHelper.createElement( "RULE_RELATION" );
			sRuleRelationElement.addText( (sRuleRelation==null)?"":sRuleRelation );
			rootElement.add( sRuleRelationElement );
			
			Element sPeriodTypeElement			= DocumentHelper.createElement( "PERIOD_TYPE" );
			sPeriodTypeElement.addText( (sPeriodType==null)?"":sPeriodType );
			rootElement.add( sPeriodTypeElement );
			
			Element sPeriodDtlElement			= DocumentHelper.createElement( "PERIOD_DTL" );
			sPeriodDtlElement.addText( (sPeriodDtl==null)?"":sPeriodDtl );
			rootElement.add( sPeriodDtlElement );
			
			Element sIssMemberRangeElement			= DocumentHelper.createElement( "ISS_MEMBER_RANGE" );
			sIssMemberRangeElement.addText( (sIssMemberRange==null)?"":sIssMemberRange );
			rootElement.add( sIssMemberRangeElement );
			
			Element sLocationRangeElement			= DocumentHelper.createElement( "LOCATION_RANGE" );
			sLocationRangeElement.addText( (sLocationRange==null)?"":sLocationRange );
			rootElement.add( sLocationRangeElement );
			
			Element sCustRangeElement			= DocumentHelper.createElement( "CUST_RANGE" );
			sCustRangeElement.addText( (sCustRange==null)?"":sCustRange );
			rootElement.add( sCustRangeElement );
			
			Element sCardRangeElement			= DocumentHelper.createElement( "CARD_RANGE" );
			sCardRangeElement.addText( (sCardRange==null)?"":sCardRange );
			rootElement.add( sCardRangeElement );
			
			Element sCardProductRangeElement			= DocumentHelper.createElement( "CARD_PRODUCT_RANGE" );
			sCardProductRangeElement.addText( (sCardProductRange==null)?"":sCardProductRange );
			rootElement.add( sCardProductRangeElement );
			
			Element sTxnRangeElement			= DocumentHelper.createElement( "TXN_RANGE" );
			sTxnRangeElement.addText( (sTxnRange==null)?"":sTxnRange );
			rootElement.add( sTxnRangeElement );
			
			Element sAppointListRangeElement			= DocumentHelper.createElement( "APPOINT_LIST_RANGE" );
			sAppointListRangeElement.addText( (sAppointListRange==null)?"":sAppointListRange );
			rootElement.add( sAppointListRangeElement );
			
			Element sRedeemCntReachMaxElement			= DocumentHelper.createElement( "REDEEM_CNT_REACH_MAX" );
			sRedeemCntReachMaxElement.addText( (sRedeemCntReachMax==null)?"":sRedeemCntReachMax );
			rootElement.add( sRedeemCntReachMaxElement );
			
			Element sMaxCycleRedeemCntElement			= DocumentHelper.createElement( "MAX_CYCLE_REDEEM_CNT" );
			// Numeric fields are written with NumberUtil.toString instead of the null guard used
			// for Strings, so how a null Number appears depends on that helper.
			sMaxCycleRedeemCntElement.addText( NumberUtil.toString( sMaxCycleRedeemCnt ) );
			rootElement.add( sMaxCycleRedeemCntElement );
			
			Element sCycleRedeemCntReachMaxElement			= DocumentHelper.createElement( "CYCLE_REDEEM_CNT_REACH_MAX" );
			sCycleRedeemCntReachMaxElement.addText( (sCycleRedeemCntReachMax==null)?"":sCycleRedeemCntReachMax );
			rootElement.add( sCycleRedeemCntReachMaxElement );
			
			Element sMaxWhoRedeemCntElement			= DocumentHelper.createElement( "MAX_WHO_REDEEM_CNT" );
			sMaxWhoRedeemCntElement.addText( NumberUtil.toString( sMaxWhoRedeemCnt ) );
			rootElement.add( sMaxWhoRedeemCntElement );
			
			Element sMaxWhoCycleRedeemCntElement			= DocumentHelper.createElement( "MAX_WHO_CYCLE_REDEEM_CNT" );
			sMaxWhoCycleRedeemCntElement.addText( NumberUtil.toString( sMaxWhoCycleRedeemCnt ) );
			rootElement.add( sMaxWhoCycleRedeemCntElement );
			
			Element sStatusElement			= DocumentHelper.createElement( "STATUS" );
			sStatusElement.addText( (sStatus==null)?"":sStatus );
			rootElement.add( sStatusElement );
			
			Element sAllOnlyElement			= DocumentHelper.createElement( "ALL_ONLY" );
			sAllOnlyElement.addText( (sAllOnly==null)?"":sAllOnly );
			rootElement.add( sAllOnlyElement );
			
			Element sIssRegionIdElement			= DocumentHelper.createElement( "ISS_REGION_ID" );
			sIssRegionIdElement.addText( (sIssRegionId==null)?"":sIssRegionId );
			rootElement.add( sIssRegionIdElement );
			
			Element sRedeemCampaignFlagElement			= DocumentHelper.createElement( "REDEEM_CAMPAIGN_FLAG" );
			sRedeemCampaignFlagElement.addText( (sRedeemCampaignFlag==null)?"":sRedeemCampaignFlag );
			rootElement.add( sRedeemCampaignFlagElement );

			Element sMerchUserDefineRangeElement         = DocumentHelper.createElement( "MERCH_USER_DEFINE_RANGE" );
			sMerchUserDefineRangeElement.addText( (sMerchUserDefineRange==null)?"":sMerchUserDefineRange );
			rootElement.add( sMerchUserDefineRangeElement );

			Element sTermUserDefineRangeElement         = DocumentHelper.createElement( "TERM_USER_DEFINE_RANGE" );
			sTermUserDefineRangeElement.addText( (sTermUserDefineRange==null)?"":sTermUserDefineRange );
			rootElement.add( sTermUserDefineRangeElement );

			Element sUptUseridElement			= DocumentHelper.createElement( "UPT_USERID" );
			sUptUseridElement.addText( (sUptUserid==null)?"":sUptUserid );
			rootElement.add( sUptUseridElement );
			
			Element sUptDateElement			= DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText( (sUptDate==null)?"":sUptDate );
			rootElement.add( sUptDateElement );
			
			Element sUptTimeElement			= DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText( (sUptTime==null)?"":sUptTime );
			rootElement.add( sUptTimeElement );
			
			Element sAprvUseridElement			= DocumentHelper.createElement( "APRV_USERID" );
			sAprvUseridElement.addText( (sAprvUserid==null)?"":sAprvUserid );
			rootElement.add( sAprvUseridElement );
			
			Element sAprvDateElement			= DocumentHelper.createElement( "APRV_DATE" );
			sAprvDateElement.addText( (sAprvDate==null)?"":sAprvDate );
			rootElement.add( sAprvDateElement );
			
			Element sAprvTimeElement			= DocumentHelper.createElement( "APRV_TIME" );
			sAprvTimeElement.addText( (sAprvTime==null)?"":sAprvTime );
			rootElement.add( sAprvTimeElement );
			
			Element sParGenDateElement			= DocumentHelper.createElement( "PAR_GEN_DATE" );
			sParGenDateElement.addText( (sParGenDate==null)?"":sParGenDate );
			rootElement.add( sParGenDateElement );
			
			Element sParGenTimeElement			= DocumentHelper.createElement( "PAR_GEN_TIME" );
			sParGenTimeElement.addText( (sParGenTime==null)?"":sParGenTime );
			rootElement.add( sParGenTimeElement );
			
			Element sOnlyPriorityElement			= DocumentHelper.createElement( "ONLY_PRIORITY" );
			sOnlyPriorityElement.addText( NumberUtil.toString( sOnlyPriority ) );
			rootElement.add( sOnlyPriorityElement);

			Element sCampaignTypeElement			= DocumentHelper.createElement( "CAMPAIGN_TYPE" );
			sCampaignTypeElement.addText( (sCampaignType==null)?"":sCampaignType );
			rootElement.add( sCampaignTypeElement );
			
			Element sProgNameElement				= DocumentHelper.createElement( "PROG_NAME" );
			sProgNameElement.addText( (sProgName==null)?"":sProgName );
			rootElement.add( sProgNameElement );
			
			Element sProductRangeElement			= DocumentHelper.createElement( "PRODUCT_RANGE" );
			sProductRangeElement.addText( (sProductRange==null)?"":sProductRange );
			rootElement.add( sProductRangeElement );			
			
			// The document is created only after all 41 children are attached, so a failure
			// partway through leaves no partial document to return.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch ( Exception e )
		{
			// The stack trace is printed and the method falls through to return null.
			e.printStackTrace();
		}
		// Reached only after an exception, so callers must handle a null result.
		return null;
	}

	/**
	 * Serialises toXML's document to text with dom4j's asXML. If toXML returned null, the call on
	 * it throws NullPointerException, which is caught here, so this method also returns null.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Compares every mapped field but not rowid, so two objects for the same data read from
	 * different rows are equal.
	 */
	public boolean equals( Object o )
	{
		if( this == o )
			return true;
		// instanceof also rejects null, so equals(null) returns false; an instance of a subclass
		// can pass this test.
		if( !(o instanceof TbRedeemProgInfo) )
			return false;

		final TbRedeemProgInfo tbRedeemProgInfo = (TbRedeemProgInfo)o;

		// String.valueOf turns a null field into the text "null" before comparing, so two null
		// fields match and a null field never throws here.
		if( !String.valueOf(sProgId).equals(String.valueOf(tbRedeemProgInfo.sProgId)) )
			return false;
		if( !String.valueOf(sTxnSrc).equals(String.valueOf(tbRedeemProgInfo.sTxnSrc)) )
			return false;
		if( !String.valueOf(sProgForWho).equals(String.valueOf(tbRedeemProgInfo.sProgForWho)) )
			return false;
		if( !String.valueOf(sRedeemSdate).equals(String.valueOf(tbRedeemProgInfo.sRedeemSdate)) )
			return false;
		if( !String.valueOf(sRedeemEdate).equals(String.valueOf(tbRedeemProgInfo.sRedeemEdate)) )
			return false;
		if( !String.valueOf(sRedeemStime).equals(String.valueOf(tbRedeemProgInfo.sRedeemStime)) )
			return false;
		if( !String.valueOf(sRedeemEtime).equals(String.valueOf(tbRedeemProgInfo.sRedeemEtime)) )
			return false;
		// When this value is set and the other object's value is null, the fields differ.
		if( (sProgDesc!=null)?!sProgDesc.toString().equals(tbRedeemProgInfo.sProgDesc):(tbRedeemProgInfo.sProgDesc!=null) )
			return false;
		if( !String.valueOf(sRuleRelation).equals(String.valueOf(tbRedeemProgInfo.sRuleRelation)) )
			return false;
		if( !String.valueOf(sPeriodType).equals(String.valueOf(tbRedeemProgInfo.sPeriodType)) )
			return false;
		// Same null-aware comparison as PROG_DESC, applied to the period detail.
		if( (sPeriodDtl!=null)?!sPeriodDtl.toString().equals(tbRedeemProgInfo.sPeriodDtl):(tbRedeemProgInfo.sPeriodDtl!=null) )
			return false;
		if( !String.valueOf(sIssMemberRange).equals(String.valueOf(tbRedeemProgInfo.sIssMemberRange)) )
			return false;
		if( !String.valueOf(sLocationRange).equals(String.valueOf(tbRedeemProgInfo.sLocationRange)) )
			return false;
		if( !String.valueOf(sCustRange).equals(String.valueOf(tbRedeemProgInfo.sCustRange)) )
			return false;
		if( !String.valueOf(sCardRange).equals(String.valueOf(tbRedeemProgInfo.sCardRange)) )
			return false;
		if( !String.valueOf(sCardProductRange).equals(String.valueOf(tbRedeemProgInfo.sCardProductRange)) )
			return false;
		if( !String.valueOf(sTxnRange).equals(String.valueOf(tbRedeemProgInfo.sTxnRange)) )
			return false;
		if( !String.valueOf(sAppointListRange).equals(String.valueOf(tbRedeemProgInfo.sAppointListRange)) )
			return false;
		if( !String.valueOf(sRedeemCntReachMax).equals(String.valueOf(tbRedeemProgInfo.sRedeemCntReachMax)) )
			return false;
		// Numbers are compared by their toString text. An Integer 5 and a BigDecimal 5 therefore
		// match, while BigDecimal values 5 and 5.0 differ because their texts "5" and "5.0"
		// differ.
		if( (sMaxCycleRedeemCnt!=null)?(tbRedeemProgInfo.sMaxCycleRedeemCnt==null||!sMaxCycleRedeemCnt.toString().equals(tbRedeemProgInfo.sMaxCycleRedeemCnt.toString())):(tbRedeemProgInfo.sMaxCycleRedeemCnt!=null) )
			return false;
		if( !String.valueOf(sCycleRedeemCntReachMax).equals(String.valueOf(tbRedeemProgInfo.sCycleRedeemCntReachMax)) )
			return false;
		if( (sMaxWhoRedeemCnt!=null)?(tbRedeemProgInfo.sMaxWhoRedeemCnt==null||!sMaxWhoRedeemCnt.toString().equals(tbRedeemProgInfo.sMaxWhoRedeemCnt.toString())):(tbRedeemProgInfo.sMaxWhoRedeemCnt!=null) )
			return false;
		if( (sMaxWhoCycleRedeemCnt!=null)?(tbRedeemProgInfo.sMaxWhoCycleRedeemCnt==null||!sMaxWhoCycleRedeemCnt.toString().equals(tbRedeemProgInfo.sMaxWhoCycleRedeemCnt.toString())):(tbRedeemProgInfo.sMaxWhoCycleRedeemCnt!=null) )
			return false;
		if( !String.valueOf(sStatus).equals(String.valueOf(tbRedeemProgInfo.sStatus)) )
			return false;
		if( !String.valueOf(sAllOnly).equals(String.valueOf(tbRedeemProgInfo.sAllOnly)) )
			return false;
		if( !String.valueOf(sIssRegionId).equals(String.valueOf(tbRedeemProgInfo.sIssRegionId)) )
			return false;
		if( !String.valueOf(sRedeemCampaignFlag).equals(String.valueOf(tbRedeemProgInfo.sRedeemCampaignFlag)) )
			return false;
		if( !String.valueOf(sMerchUserDefineRange).equals(String.valueOf(tbRedeemProgInfo.sMerchUserDefineRange)) )
			return false;
		if( !String.valueOf(sTermUserDefineRange).equals(String.valueOf(tbRedeemProgInfo.sTermUserDefineRange)) )
			return false;
		// From UPT_USERID through PAR_GEN_TIME the audit columns also use the null-aware form, so
		// a difference in any of them makes otherwise identical programs unequal.
		if( (sUptUserid!=null)?!sUptUserid.toString().equals(tbRedeemProgInfo.sUptUserid):(tbRedeemProgInfo.sUptUserid!=null) )
			return false;
		if( (sUptDate!=null)?!sUptDate.toString().equals(tbRedeemProgInfo.sUptDate):(tbRedeemProgInfo.sUptDate!=null) )
			return false;
		if( (sUptTime!=null)?!sUptTime.toString().equals(tbRedeemProgInfo.sUptTime):(tbRedeemProgInfo.sUptTime!=null) )
			return false;
		if( (sAprvUserid!=null)?!sAprvUserid.toString().equals(tbRedeemProgInfo.sAprvUserid):(tbRedeemProgInfo.sAprvUserid!=null) )
			return false;
		if( (sAprvDate!=null)?!sAprvDate.toString().equals(tbRedeemProgInfo.sAprvDate):(tbRedeemProgInfo.sAprvDate!=null) )
			return false;
		if( (sAprvTime!=null)?!sAprvTime.toString().equals(tbRedeemProgInfo.sAprvTime):(tbRedeemProgInfo.sAprvTime!=null) )
			return false;
		if( (sParGenDate!=null)?!sParGenDate.toString().equals(tbRedeemProgInfo.sParGenDate):(tbRedeemProgInfo.sParGenDate!=null) )
			return false;
		if( (sParGenTime!=null)?!sParGenTime.toString().equals(tbRedeemProgInfo.sParGenTime):(tbRedeemProgInfo.sParGenTime!=null) )
			return false;
		// ONLY_PRIORITY uses the same text comparison as the other three numeric fields.
		if( (sOnlyPriority!=null)?(tbRedeemProgInfo.sOnlyPriority==null||!sOnlyPriority.toString().equals(tbRedeemProgInfo.sOnlyPriority.toString())):(tbRedeemProgInfo.sOnlyPriority!=null) )
			return false;
		if( (sCampaignType!=null)?!sCampaignType.toString().equals(tbRedeemProgInfo.sCampaignType):(tbRedeemProgInfo.sCampaignType!=null) )
			return false;
		if( (sProgName!=null)?!sProgName.toString().equals(tbRedeemProgInfo.sProgName):(tbRedeemProgInfo.sProgName!=null) )
			return false;
		if( !String.valueOf(sProductRange).equals(String.valueOf(tbRedeemProgInfo.sProductRange)) )
			return false;
		
		// Reached only when all 41 mapped fields match; rowid and m_sTable are never compared.
		return true;
	}

	/**
	 * Combines the 41 mapped fields in declaration order with multiplier 29, leaving out rowid as
	 * equals does. int arithmetic wraps on overflow. For example, with sProgId "A" the first step
	 * gives 65, and sTxnSrc "B" then gives 29 * 65 + 66 = 1951.
	 */
	public int hashCode()
	{
		int result;

		// A null field contributes 0 at its step instead of calling hashCode.
		result = (  (sProgId!=null)?sProgId.hashCode():0 );
		result = 29 * result + (  (sTxnSrc!=null)?sTxnSrc.hashCode():0 );
		result = 29 * result + (  (sProgForWho!=null)?sProgForWho.hashCode():0 );
		result = 29 * result + (  (sRedeemSdate!=null)?sRedeemSdate.hashCode():0 );
		result = 29 * result + (  (sRedeemEdate!=null)?sRedeemEdate.hashCode():0 );
		result = 29 * result + (  (sRedeemStime!=null)?sRedeemStime.hashCode():0 );
		result = 29 * result + (  (sRedeemEtime!=null)?sRedeemEtime.hashCode():0 );
		result = 29 * result + (  (sProgDesc!=null)?sProgDesc.hashCode():0 );
		result = 29 * result + (  (sRuleRelation!=null)?sRuleRelation.hashCode():0 );
		result = 29 * result + (  (sPeriodType!=null)?sPeriodType.hashCode():0 );
		result = 29 * result + (  (sPeriodDtl!=null)?sPeriodDtl.hashCode():0 );
		result = 29 * result + (  (sIssMemberRange!=null)?sIssMemberRange.hashCode():0 );
		result = 29 * result + (  (sLocationRange!=null)?sLocationRange.hashCode():0 );
		result = 29 * result + (  (sCustRange!=null)?sCustRange.hashCode():0 );
		result = 29 * result + (  (sCardRange!=null)?sCardRange.hashCode():0 );
		result = 29 * result + (  (sCardProductRange!=null)?sCardProductRange.hashCode():0 );
		result = 29 * result + (  (sTxnRange!=null)?sTxnRange.hashCode():0 );
		result = 29 * result + (  (sAppointListRange!=null)?sAppointListRange.hashCode():0 );
		result = 29 * result + (  (sRedeemCntReachMax!=null)?sRedeemCntReachMax.hashCode():0 );
		// Numbers hash their toString text, matching the text comparison in equals, so Integer 5
		// and BigDecimal 5 produce the same contribution.
		result = 29 * result + (  (sMaxCycleRedeemCnt!=null)?sMaxCycleRedeemCnt.toString().hashCode():0 );
		result = 29 * result + (  (sCycleRedeemCntReachMax!=null)?sCycleRedeemCntReachMax.hashCode():0 );
		result = 29 * result + (  (sMaxWhoRedeemCnt!=null)?sMaxWhoRedeemCnt.toString().hashCode():0 );
		result = 29 * result + (  (sMaxWhoCycleRedeemCnt!=null)?sMaxWhoCycleRedeemCnt.toString().hashCode():0 );
		result = 29 * result + (  (sStatus!=null)?sStatus.hashCode():0 );
		result = 29 * result + (  (sAllOnly!=null)?sAllOnly.hashCode():0 );
		result = 29 * result + (  (sIssRegionId!=null)?sIssRegionId.hashCode():0 );
		result = 29 * result + (  (sRedeemCampaignFlag!=null)?sRedeemCampaignFlag.hashCode():0 );
		result = 29 * result + (  (sMerchUserDefineRange!=null)?sMerchUserDefineRange.hashCode():0 );
		result = 29 * result + (  (sTermUserDefineRange!=null)?sTermUserDefineRange.hashCode():0 );
		result = 29 * result + (  (sUptUserid!=null)?sUptUserid.hashCode():0 );
		result = 29 * result + (  (sUptDate!=null)?sUptDate.hashCode():0 );
		result = 29 * result + (  (sUptTime!=null)?sUptTime.hashCode():0 );
		result = 29 * result + (  (sAprvUserid!=null)?sAprvUserid.hashCode():0 );
		result = 29 * result + (  (sAprvDate!=null)?sAprvDate.hashCode():0 );
		result = 29 * result + (  (sAprvTime!=null)?sAprvTime.hashCode():0 );
		result = 29 * result + (  (sParGenDate!=null)?sParGenDate.hashCode():0 );
		result = 29 * result + (  (sParGenTime!=null)?sParGenTime.hashCode():0 );
		result = 29 * result + (  (sOnlyPriority!=null)?sOnlyPriority.toString().hashCode():0 );
		result = 29 * result + (  (sCampaignType!=null)?sCampaignType.hashCode():0 );
		result = 29 * result + (  (sProgName!=null)?sProgName.hashCode():0 );
		result = 29 * result + (  (sProductRange!=null)?sProductRange.hashCode():0 );	
		
		return result;
	}

	/**
	 * Lists the 41 mapped fields as name:value pairs using the Java field names, not the column
	 * names. Null values appear as the text null, and rowid is not shown.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer( "[TbRedeemProgInfo " );
		result.append( " sProgId:" ).append( sProgId )
				.append( " sTxnSrc:" ).append( sTxnSrc )
				.append( " sProgForWho:" ).append( sProgForWho )
				.append( " sRedeemSdate:" ).append( sRedeemSdate )
				.append( " sRedeemEdate:" ).append( sRedeemEdate )
				.append( " sRedeemStime:" ).append( sRedeemStime )
				.append( " sRedeemEtime:" ).append( sRedeemEtime )
				.append( " sProgDesc:" ).append( sProgDesc )
				.append( " sRuleRelation:" ).append( sRuleRelation )
				.append( " sPeriodType:" ).append( sPeriodType )
				.append( " sPeriodDtl:" ).append( sPeriodDtl )
				.append( " sIssMemberRange:" ).append( sIssMemberRange )
				.append( " sLocationRange:" ).append( sLocationRange )
				.append( " sCustRange:" ).append( sCustRange )
				.append( " sCardRange:" ).append( sCardRange )
				.append( " sCardProductRange:" ).append( sCardProductRange )
				.append( " sTxnRange:" ).append( sTxnRange )
				.append( " sAppointListRange:" ).append( sAppointListRange )
				.append( " sRedeemCntReachMax:" ).append( sRedeemCntReachMax )
				.append( " sMaxCycleRedeemCnt:" ).append( sMaxCycleRedeemCnt )
				.append( " sCycleRedeemCntReachMax:" ).append( sCycleRedeemCntReachMax )
				.append( " sMaxWhoRedeemCnt:" ).append( sMaxWhoRedeemCnt )
				.append( " sMaxWhoCycleRedeemCnt:" ).append( sMaxWhoCycleRedeemCnt )
				.append( " sStatus:" ).append( sStatus )
				.append( " sAllOnly:" ).append( sAllOnly )
				.append( " sIssRegionId:" ).append( sIssRegionId )
				.append( " sRedeemCampaignFlag:" ).append( sRedeemCampaignFlag )
				.append( " sMerchUserDefineRange:" ).append( sMerchUserDefineRange )
				.append( " sTermUserDefineRange:" ).append( sTermUserDefineRange )
				.append( " sUptUserid:" ).append( sUptUserid )
				.append( " sUptDate:" ).append( sUptDate )
				.append( " sUptTime:" ).append( sUptTime )
				.append( " sAprvUserid:" ).append( sAprvUserid )
				.append( " sAprvDate:" ).append( sAprvDate )
				.append( " sAprvTime:" ).append( sAprvTime )
				.append( " sParGenDate:" ).append( sParGenDate )
				.append( " sParGenTime:" ).append( sParGenTime )
				.append( " sOnlyPriority:" ).append( sOnlyPriority )
				.append( " sCampaignType:" ).append( sCampaignType )
				.append( " sProgName:" ).append( sProgName )
				.append( " sProductRange:" ).append( sProductRange );
				
		result.append( "]" );
		return result.toString();
	}

	/**
	 * Builds a new instance through the no-argument constructor and the setters rather than
	 * Object.clone, copying the 41 mapped field references. The copy keeps the empty rowid from
	 * its initializer, so it does not carry the source's ROWID into toUpdateSQL.
	 */
	public Object clone()
	{
		final TbRedeemProgInfo cloneInfo = new TbRedeemProgInfo();

		cloneInfo.setProgId( sProgId );
		cloneInfo.setTxnSrc( sTxnSrc );
		cloneInfo.setProgForWho( sProgForWho );
		cloneInfo.setRedeemSdate( sRedeemSdate );
		cloneInfo.setRedeemEdate( sRedeemEdate );
		cloneInfo.setRedeemStime( sRedeemStime );
		cloneInfo.setRedeemEtime( sRedeemEtime );
		cloneInfo.setProgDesc( sProgDesc );
		cloneInfo.setRuleRelation( sRuleRelation );
		cloneInfo.setPeriodType( sPeriodType );
		cloneInfo.setPeriodDtl( sPeriodDtl );
		cloneInfo.setIssMemberRange( sIssMemberRange );
		cloneInfo.setLocationRange( sLocationRange );
		cloneInfo.setCustRange( sCustRange );
		cloneInfo.setCardRange( sCardRange );
		cloneInfo.setCardProductRange( sCardProductRange );
		cloneInfo.setTxnRange( sTxnRange );
		cloneInfo.setAppointListRange( sAppointListRange );
		cloneInfo.setRedeemCntReachMax( sRedeemCntReachMax );
		// Number objects are passed by reference, so the copy holds the same instances as the
		// source.
		cloneInfo.setMaxCycleRedeemCnt( sMaxCycleRedeemCnt );
		cloneInfo.setCycleRedeemCntReachMax( sCycleRedeemCntReachMax );
		cloneInfo.setMaxWhoRedeemCnt( sMaxWhoRedeemCnt );
		cloneInfo.setMaxWhoCycleRedeemCnt( sMaxWhoCycleRedeemCnt );
		cloneInfo.setStatus( sStatus );
		cloneInfo.setAllOnly( sAllOnly );
		cloneInfo.setIssRegionId( sIssRegionId );
		cloneInfo.setRedeemCampaignFlag( sRedeemCampaignFlag );
		cloneInfo.setMerchUserDefineRange( sMerchUserDefineRange );
		cloneInfo.setTermUserDefineRange( sTermUserDefineRange );
		cloneInfo.setUptUserid( sUptUserid );
		cloneInfo.setUptDate( sUptDate );
		cloneInfo.setUptTime( sUptTime );
		cloneInfo.setAprvUserid( sAprvUserid );
		cloneInfo.setAprvDate( sAprvDate );
		cloneInfo.setAprvTime( sAprvTime );
		cloneInfo.setParGenDate( sParGenDate );
		cloneInfo.setParGenTime( sParGenTime );
		cloneInfo.setOnlyPriority(sOnlyPriority);
		cloneInfo.setCampaignType( sCampaignType );
		cloneInfo.setProgName( sProgName );
		cloneInfo.setProductRange( sProductRange );		
		
		// The return type is Object, so callers cast the result back to TbRedeemProgInfo.
		return cloneInfo;
	}

	/**
	 * Builds one INSERT statement as literal text: the 41 column names in field order, then the 41
	 * values, read through the *Default getters, in the same order. Keeping the two lists aligned
	 * is what ties each value to its column, so a new field needs its column name and its value at
	 * matching positions. rowid is not inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// The table name comes from m_sTable, which is also the XML root name.
		sql.append( "INSERT INTO " ).append( m_sTable ).append( "(" );


		sql.append( "PROG_ID" );
		sql.append( ", TXN_SRC" );
		sql.append( ", PROG_FOR_WHO" );
		sql.append( ", REDEEM_SDATE" );
		sql.append( ", REDEEM_EDATE" );
		sql.append( ", REDEEM_STIME" );
		sql.append( ", REDEEM_ETIME" );
		sql.append( ", PROG_DESC" );
		sql.append( ", RULE_RELATION" );
		sql.append( ", PERIOD_TYPE" );
		sql.append( ", PERIOD_DTL" );
		sql.append( ", ISS_MEMBER_RANGE" );
		sql.append( ", LOCATION_RANGE" );
		sql.append( ", CUST_RANGE" );
		sql.append( ", CARD_RANGE" );
		sql.append( ", CARD_PRODUCT_RANGE" );
		sql.append( ", TXN_RANGE" );
		sql.append( ", APPOINT_LIST_RANGE" );
		sql.append( ", REDEEM_CNT_REACH_MAX" );
		sql.append( ", MAX_CYCLE_REDEEM_CNT" );
		sql.append( ", CYCLE_REDEEM_CNT_REACH_MAX" );
		sql.append( ", MAX_WHO_REDEEM_CNT" );
		sql.append( ", MAX_WHO_CYCLE_REDEEM_CNT" );
		sql.append( ", STATUS" );
		sql.append( ", ALL_ONLY" );
		sql.append( ", ISS_REGION_ID" );
		sql.append( ", REDEEM_CAMPAIGN_FLAG" );
		sql.append( ", MERCH_USER_DEFINE_RANGE" );
		sql.append( ", TERM_USER_DEFINE_RANGE" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", PAR_GEN_DATE" );
		sql.append( ", PAR_GEN_TIME" );
		sql.append( ", ONLY_PRIORITY" );
		sql.append( ", CAMPAIGN_TYPE" );		
		sql.append( ", PROG_NAME" );
		sql.append( ", PRODUCT_RANGE" );		
		
		sql.append( ") VALUES (" );

		// String values go through StringUtil.toSqlValueWithSQuote and the four numeric ones
		// through NumberUtil.toSqlValue. Substitution for empty or null input happens in the
		// *Default getters before either helper runs; for example, an unset sRuleRelation reaches
		// the helper as "O".
		sql.append( StringUtil.toSqlValueWithSQuote( getProgIdDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTxnSrcDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProgForWhoDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemSdateDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemEdateDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemStimeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemEtimeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProgDescDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRuleRelationDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getPeriodTypeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getPeriodDtlDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getIssMemberRangeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getLocationRangeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCustRangeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCardRangeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCardProductRangeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTxnRangeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAppointListRangeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemCntReachMaxDefault() ) );
		sql.append( ", " );
		// Twentieth value: getMaxCycleRedeemCntDefault supplies zero when the field is null, so
		// this position never receives a null Number.
		sql.append( NumberUtil.toSqlValue( getMaxCycleRedeemCntDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCycleRedeemCntReachMaxDefault() ) );
		sql.append( ", " );
		sql.append( NumberUtil.toSqlValue( getMaxWhoRedeemCntDefault() ) );
		sql.append( ", " );
		sql.append( NumberUtil.toSqlValue( getMaxWhoCycleRedeemCntDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getStatusDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAllOnlyDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getIssRegionIdDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemCampaignFlagDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getMerchUserDefineRangeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTermUserDefineRangeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getParGenDateDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getParGenTimeDefault() ) );
		sql.append( ", " );
		// ONLY_PRIORITY is the 38th value and is numeric, like the 20th, 22nd and 23rd.
		sql.append( NumberUtil.toSqlValue( getOnlyPriorityDefault() ) );

		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCampaignTypeDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProgNameDefault() ) );
		sql.append( ", " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProductRangeDefault() ) );
		
		// Closes the VALUES list; the statement has no trailing semicolon.
		sql.append( ")" );

		return sql.toString();
	}

	/**
	 * Builds one UPDATE that sets the 40 non-key columns from the *Default getters, so defaults
	 * such as "C" for PROG_FOR_WHO overwrite empty fields in the row. Every column except PROG_ID
	 * is written each time, so fields left unset on this object replace whatever the row held. The
	 * row is chosen by ROWID when StringUtil.isEmpty reports rowid as not empty, otherwise by
	 * PROG_ID.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append( "UPDATE " ).append( m_sTable ).append( " SET " );


		// The SET list starts at TXN_SRC because this method uses PROG_ID only in the WHERE
		// clause.
		sql.append( "TXN_SRC = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTxnSrcDefault() ) );
		sql.append( ", PROG_FOR_WHO = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProgForWhoDefault() ) );
		sql.append( ", REDEEM_SDATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemSdateDefault() ) );
		sql.append( ", REDEEM_EDATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemEdateDefault() ) );
		sql.append( ", REDEEM_STIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemStimeDefault() ) );
		sql.append( ", REDEEM_ETIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemEtimeDefault() ) );
		sql.append( ", PROG_DESC = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProgDescDefault() ) );
		sql.append( ", RULE_RELATION = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRuleRelationDefault() ) );
		sql.append( ", PERIOD_TYPE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getPeriodTypeDefault() ) );
		sql.append( ", PERIOD_DTL = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getPeriodDtlDefault() ) );
		sql.append( ", ISS_MEMBER_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getIssMemberRangeDefault() ) );
		sql.append( ", LOCATION_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getLocationRangeDefault() ) );
		sql.append( ", CUST_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCustRangeDefault() ) );
		sql.append( ", CARD_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCardRangeDefault() ) );
		sql.append( ", CARD_PRODUCT_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCardProductRangeDefault() ) );
		sql.append( ", TXN_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTxnRangeDefault() ) );
		sql.append( ", APPOINT_LIST_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAppointListRangeDefault() ) );
		sql.append( ", REDEEM_CNT_REACH_MAX = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemCntReachMaxDefault() ) );
		sql.append( ", MAX_CYCLE_REDEEM_CNT = " );
		// Numeric columns again go through NumberUtil.toSqlValue, with zero substituted for null.
		sql.append( NumberUtil.toSqlValue( getMaxCycleRedeemCntDefault() ) );
		sql.append( ", CYCLE_REDEEM_CNT_REACH_MAX = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCycleRedeemCntReachMaxDefault() ) );
		sql.append( ", MAX_WHO_REDEEM_CNT = " );
		sql.append( NumberUtil.toSqlValue( getMaxWhoRedeemCntDefault() ) );
		sql.append( ", MAX_WHO_CYCLE_REDEEM_CNT = " );
		sql.append( NumberUtil.toSqlValue( getMaxWhoCycleRedeemCntDefault() ) );
		sql.append( ", STATUS = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getStatusDefault() ) );
		sql.append( ", ALL_ONLY = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAllOnlyDefault() ) );
		sql.append( ", ISS_REGION_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getIssRegionIdDefault() ) );
		sql.append( ", REDEEM_CAMPAIGN_FLAG = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRedeemCampaignFlagDefault() ) );
		sql.append( ", MERCH_USER_DEFINE_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getMerchUserDefineRangeDefault() ) );
		sql.append( ", TERM_USER_DEFINE_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getTermUserDefineRangeDefault() ) );
		sql.append( ", UPT_USERID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
		sql.append( ", UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
		sql.append( ", UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
		sql.append( ", APRV_USERID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
		sql.append( ", APRV_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
		sql.append( ", APRV_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
		sql.append( ", PAR_GEN_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getParGenDateDefault() ) );
		sql.append( ", PAR_GEN_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getParGenTimeDefault() ) );
		sql.append( ", ONLY_PRIORITY = " );
		sql.append( NumberUtil.toSqlValue( getOnlyPriorityDefault() ) );
		sql.append( ", CAMPAIGN_TYPE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCampaignTypeDefault() ) );
		sql.append( ", PROG_NAME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProgNameDefault() ) );
		sql.append( ", PRODUCT_RANGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getProductRangeDefault() ) );

		// A non-empty rowid, as given to setRowid, takes precedence over the key.
		if( !StringUtil.isEmpty(rowid) )
		{
			sql.append( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( rowid ) );
		}
		else
		{
			// The key comes from getProgId, the raw field, not from getProgIdDefault; both return
			// the same value, since the default getter substitutes nothing for PROG_ID.
			sql.append( " WHERE PROG_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( getProgId() ) );
		}

		return sql.toString();
	}
}
