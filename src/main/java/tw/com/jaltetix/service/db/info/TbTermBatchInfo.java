/*
 * Holds one row of the TB_TERM_BATCH table, made of 27 text and 24 numeric columns plus an
 * optional ROWID, and converts it between Java fields, a dom4j XML document, literal SQL INSERT
 * and UPDATE text, and a key object. Values come in through the constructors, the setters, or an
 * XML document that is read by element name. They go out through toXML or asXML, toPK, and the two
 * SQL builders. The SQL builders take their column values from the *Default getters, which replace
 * null numbers with zero and give three text columns fixed codes. rowid is left out of XML,
 * equals, hashCode, toString and clone; its only job is to choose the WHERE clause that
 * toUpdateSQL writes.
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
 * A mutable holder with no synchronization; each field is private and reached through its getter
 * and setter pair. It is Serializable and no field is transient, so rowid and m_sTable go into a
 * serialized copy even though equals ignores both.
 */
public class TbTermBatchInfo implements Serializable
{
  /**
   * Table name used as the XML root element and in both SQL statements. It is private and no code
   * assigns it after initialization, so it always holds TB_TERM_BATCH.
   */
  private String m_sTable = "TB_TERM_BATCH";
	
	/**
	 * Row locator that only setRowid and toEmpty assign. None of the constructors, initByXML,
	 * toXML, equals, hashCode, toString or clone reads or copies it. A non-empty value changes the
	 * WHERE clause that toUpdateSQL builds.
	 */
	private String rowid = "";
	/**
	 * Text columns start as the empty string, not null, so a freshly built instance writes empty
	 * text to XML and SQL. Setters and constructors also accept null. Each consumer handles null
	 * its own way: toXML writes an empty element, and equals and hashCode treat it as described at
	 * their checks.
	 */
	private String	sTxnSrc = "";	
	private String	sMerchId = "";
	private String	sTermId = "";
	private String	sBatchNo = "";
	private String	sTermSettleDate = "";
	private String	sTermSettleTime = "";
	private String	sTermSettleFlag = "";
	private String	sStatus = "";
	/**
	 * Numeric columns are typed as the abstract Number and start as null, unlike the text columns.
	 * Any subclass may be stored. equals and hashCode compare them by their toString text. The SQL
	 * builders send a null as a BigDecimal zero through the matching *Default getter.
	 */
	private Number	sHostTtlCnt = null;
	private Number	sHostTtlAmt = null;
	private Number	sEdcTtlCnt = null;
	private Number	sEdcTtlAmt = null;
	private String	sCutDate = "";
	private String	sCutTime = "";
	private String	sCutRcode = "";
	private String	sParMon = "";
	private String	sParDay = "";
	private String	sInfile = "";
	private String	sParameterVersion = "";
	private String	sTermUpDate = "";
	private String	sUptUserid = "";
	private String	sUptDate = "";
	private String	sUptTime = "";
	private String	sAprvUserid = "";
	private String	sAprvDate = "";
	private String	sAprvTime = "";
	private String	sTermSettleFlag2 = "";
	private String	sUnbalProcDate = "";
	private String	sUnbalProcRcode = "";
	private String	sUnbalConfirmDate = "";
	/**
	 * The LMS and SVC groups follow one pattern: a count and an amount for host and for EDC, then
	 * the same four values for refunds, giving eight fields per group.
	 */
	private Number	sHostLmsCnt = null;
	private Number	sHostLmsAmt = null;
	private Number	sEdcLmsCnt = null;
	private Number	sEdcLmsAmt = null;
	private Number	sHostLmsRefundCnt = null;
	private Number	sHostLmsRefundAmt = null;
	private Number	sEdcLmsRefundCnt = null;
	private Number	sEdcLmsRefundAmt = null;
	private Number	sHostSvcCnt = null;
	private Number	sHostSvcAmt = null;
	private Number	sEdcSvcCnt = null;
	private Number	sEdcSvcAmt = null;
	private Number	sHostSvcRefundCnt = null;
	private Number	sHostSvcRefundAmt = null;
	private Number	sEdcSvcRefundCnt = null;
	private Number	sEdcSvcRefundAmt = null;
	/**
	 * The redeem group holds amounts only, one each for host and EDC plus their refund amounts,
	 * giving four fields with no matching counts.
	 */
	private Number	sHostLmsRedeemAmt = null;
	private Number	sEdcLmsRedeemAmt = null;
	private Number	sHostLmsRedeemRefundAmt = null;
	private Number	sEdcLmsRedeemRefundAmt = null;
	/**
	 * Last of the 51 data fields, and the last entry in every list the class builds. A new column
	 * must be added at matching positions in the full constructor, initByXML, toEmpty, toXML,
	 * equals, hashCode, toString, clone and both SQL builders.
	 */
	private String	sImpFileName = "";
	
	/**
	 * Leaves every field at its declared default: empty text, null numbers and an empty rowid.
	 * clone relies on this constructor and then fills the 51 data fields through the setters.
	 */
	public TbTermBatchInfo()
	{
	}
		
	/**
	 * Takes all 51 data values by position, in field-declaration order. Many neighbouring
	 * parameters share a type, so the compiler cannot catch two String or Number arguments given
	 * in swapped order. Values are stored as given, nulls included. rowid is not a parameter and
	 * stays empty.
	 */
	public TbTermBatchInfo( String sTxnSrc,String sMerchId,String sTermId,String sBatchNo,String sTermSettleDate,String sTermSettleTime,String sTermSettleFlag,String sStatus,Number sHostTtlCnt,Number sHostTtlAmt,Number sEdcTtlCnt,Number sEdcTtlAmt,String sCutDate,String sCutTime,String sCutRcode,String sParMon,String sParDay,String sInfile,String sParameterVersion,String sTermUpDate,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sTermSettleFlag2,String sUnbalProcDate,String sUnbalProcRcode,String sUnbalConfirmDate,Number sHostLmsCnt,Number sHostLmsAmt,Number sEdcLmsCnt,Number sEdcLmsAmt,Number sHostLmsRefundCnt,Number sHostLmsRefundAmt,Number sEdcLmsRefundCnt,Number sEdcLmsRefundAmt,Number sHostSvcCnt,Number sHostSvcAmt,Number sEdcSvcCnt,Number sEdcSvcAmt,Number sHostSvcRefundCnt,Number sHostSvcRefundAmt,Number sEdcSvcRefundCnt,Number sEdcSvcRefundAmt,Number sHostLmsRedeemAmt,Number sEdcLmsRedeemAmt,Number sHostLmsRedeemRefundAmt,Number sEdcLmsRedeemRefundAmt,String sImpFileName)
	{
		this.sTxnSrc = sTxnSrc;
		this.sMerchId = sMerchId;
		this.sTermId = sTermId;
		this.sBatchNo = sBatchNo;
		this.sTermSettleDate = sTermSettleDate;
		this.sTermSettleTime = sTermSettleTime;
		this.sTermSettleFlag = sTermSettleFlag;
		this.sStatus = sStatus;
		this.sHostTtlCnt = sHostTtlCnt;
		this.sHostTtlAmt = sHostTtlAmt;
		this.sEdcTtlCnt = sEdcTtlCnt;
		this.sEdcTtlAmt = sEdcTtlAmt;
		this.sCutDate = sCutDate;
		this.sCutTime = sCutTime;
		this.sCutRcode = sCutRcode;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sInfile = sInfile;
		this.sParameterVersion = sParameterVersion;
		this.sTermUpDate = sTermUpDate;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sTermSettleFlag2 = sTermSettleFlag2;
		this.sUnbalProcDate = sUnbalProcDate;
		this.sUnbalProcRcode = sUnbalProcRcode;
		this.sUnbalConfirmDate = sUnbalConfirmDate;
		this.sHostLmsCnt = sHostLmsCnt;
		this.sHostLmsAmt = sHostLmsAmt;
		this.sEdcLmsCnt = sEdcLmsCnt;
		this.sEdcLmsAmt = sEdcLmsAmt;
		this.sHostLmsRefundCnt = sHostLmsRefundCnt;
		this.sHostLmsRefundAmt = sHostLmsRefundAmt;
		this.sEdcLmsRefundCnt = sEdcLmsRefundCnt;
		this.sEdcLmsRefundAmt = sEdcLmsRefundAmt;
		this.sHostSvcCnt = sHostSvcCnt;
		this.sHostSvcAmt = sHostSvcAmt;
		this.sEdcSvcCnt = sEdcSvcCnt;
		this.sEdcSvcAmt = sEdcSvcAmt;
		this.sHostSvcRefundCnt = sHostSvcRefundCnt;
		this.sHostSvcRefundAmt = sHostSvcRefundAmt;
		this.sEdcSvcRefundCnt = sEdcSvcRefundCnt;
		this.sEdcSvcRefundAmt = sEdcSvcRefundAmt;
		this.sHostLmsRedeemAmt = sHostLmsRedeemAmt;
		this.sEdcLmsRedeemAmt = sEdcLmsRedeemAmt;
		this.sHostLmsRedeemRefundAmt = sHostLmsRedeemRefundAmt;
		this.sEdcLmsRedeemRefundAmt = sEdcLmsRedeemRefundAmt;
		this.sImpFileName = sImpFileName;
	}
	
	/**
	 * Fills the fields from a dom4j document that is already parsed. The document must be non-null
	 * and must contain every child element that initByXML reads; otherwise a NullPointerException
	 * leaves the constructor and no instance is produced.
	 */
	public TbTermBatchInfo(Document XML)
	{
		initByXML(XML);
	}
	/**
	 * Parses the XML text first, then fills the fields the same way as the Document constructor.
	 */
	public TbTermBatchInfo(String XML)
{
	try{
			// DocumentHelper.parseText throws DocumentException when the text is not well-formed
			// XML. That is the only exception caught here, so a NullPointerException raised inside
			// initByXML for a missing element still escapes the constructor.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// After a parse failure the stack trace goes to standard error and construction still
			// completes. Every field keeps its declared starting value, so the returned object
			// looks like one made by the no-argument constructor.
			e.printStackTrace();
		}
	}
	/**
	 * Reads each field from the direct child of the root that has the matching column name; the
	 * root's own name is never checked. dom4j's element(name) returns null for an absent child, so
	 * all 51 names must be present. An empty element is accepted and gives empty text. The order
	 * of children in the document does not matter.
	 */
	private void initByXML(Document XML) 
	{
		String tmpString = "";
		// Only direct children of this root are searched; elements with the same names further
		// down the tree are not looked at.
		Element rootElement = XML.getRootElement();		
		// Text columns receive the element text exactly as it appears, with no trimming, length
		// check or null conversion.
		this.sTxnSrc = rootElement.element("TXN_SRC").getText();
		this.sMerchId = rootElement.element("MERCH_ID").getText();
		this.sTermId = rootElement.element("TERM_ID").getText();
		this.sBatchNo = rootElement.element("BATCH_NO").getText();
		this.sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
		this.sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
		this.sTermSettleFlag = rootElement.element("TERM_SETTLE_FLAG").getText();
		this.sStatus = rootElement.element("STATUS").getText();
		// Numeric columns pass through NumberUtil.parseNumber, so the Number subclass stored and
		// the handling of empty text are whatever that helper gives. toXML writes these values
		// back with NumberUtil.toString.
		this.sHostTtlCnt = NumberUtil.parseNumber(rootElement.element("HOST_TTL_CNT").getText());
		this.sHostTtlAmt = NumberUtil.parseNumber(rootElement.element("HOST_TTL_AMT").getText());
		this.sEdcTtlCnt = NumberUtil.parseNumber(rootElement.element("EDC_TTL_CNT").getText());
		this.sEdcTtlAmt = NumberUtil.parseNumber(rootElement.element("EDC_TTL_AMT").getText());
		this.sCutDate = rootElement.element("CUT_DATE").getText();
		this.sCutTime = rootElement.element("CUT_TIME").getText();
		this.sCutRcode = rootElement.element("CUT_RCODE").getText();
		this.sParMon = rootElement.element("PAR_MON").getText();
		this.sParDay = rootElement.element("PAR_DAY").getText();
		this.sInfile = rootElement.element("INFILE").getText();
		this.sParameterVersion = rootElement.element("PARAMETER_VERSION").getText();
		this.sTermUpDate = rootElement.element("TERM_UP_DATE").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sTermSettleFlag2 = rootElement.element("TERM_SETTLE_FLAG2").getText();
		this.sUnbalProcDate = rootElement.element("UNBAL_PROC_DATE").getText();
		this.sUnbalProcRcode = rootElement.element("UNBAL_PROC_RCODE").getText();
		this.sUnbalConfirmDate = rootElement.element("UNBAL_CONFIRM_DATE").getText();
		this.sHostLmsCnt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_CNT").getText());
		this.sHostLmsAmt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_AMT").getText());
		this.sEdcLmsCnt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_CNT").getText());
		this.sEdcLmsAmt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_AMT").getText());
		this.sHostLmsRefundCnt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_REFUND_CNT").getText());
		this.sHostLmsRefundAmt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_REFUND_AMT").getText());
		this.sEdcLmsRefundCnt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_REFUND_CNT").getText());
		this.sEdcLmsRefundAmt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_REFUND_AMT").getText());
		this.sHostSvcCnt = NumberUtil.parseNumber(rootElement.element("HOST_SVC_CNT").getText());
		this.sHostSvcAmt = NumberUtil.parseNumber(rootElement.element("HOST_SVC_AMT").getText());
		this.sEdcSvcCnt = NumberUtil.parseNumber(rootElement.element("EDC_SVC_CNT").getText());
		this.sEdcSvcAmt = NumberUtil.parseNumber(rootElement.element("EDC_SVC_AMT").getText());
		this.sHostSvcRefundCnt = NumberUtil.parseNumber(rootElement.element("HOST_SVC_REFUND_CNT").getText());
		this.sHostSvcRefundAmt = NumberUtil.parseNumber(rootElement.element("HOST_SVC_REFUND_AMT").getText());
		this.sEdcSvcRefundCnt = NumberUtil.parseNumber(rootElement.element("EDC_SVC_REFUND_CNT").getText());
		this.sEdcSvcRefundAmt = NumberUtil.parseNumber(rootElement.element("EDC_SVC_REFUND_AMT").getText());
		this.sHostLmsRedeemAmt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_REDEEM_AMT").getText());
		this.sEdcLmsRedeemAmt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_REDEEM_AMT").getText());
		this.sHostLmsRedeemRefundAmt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_REDEEM_REFUND_AMT").getText());
		this.sEdcLmsRedeemRefundAmt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_REDEEM_REFUND_AMT").getText());
		// The last element read. rowid has no XML element and is not set here, so it keeps its
		// value from field initialization.
		this.sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
	}
	
	
	/**
	 * Builds a new TbTermBatchPK from the five columns that identify a row. Those same five
	 * columns are missing from the SET list of toUpdateSQL, so changing which columns form the key
	 * means changing both places.
	 */
	public TbTermBatchPK toPK()
		{
			// A new key object is made on each call, so later changes to it do not reach this
			// instance.
			TbTermBatchPK pk = new TbTermBatchPK();
			pk.setMerchId(this.sMerchId);
			pk.setTermId(this.sTermId);
			pk.setBatchNo(this.sBatchNo);
			pk.setTermSettleDate(this.sTermSettleDate);
			pk.setTermSettleTime(this.sTermSettleTime);
			return pk;
		}
		
	
	/**
	 * Restores the 51 data fields to their declared starting values: "" for strings and null for
	 * numbers. rowid is reset too; m_sTable keeps its value.
	 */
	public void toEmpty()
	{
			sTxnSrc = "";
			sMerchId = "";
			sTermId = "";
			sBatchNo = "";
			sTermSettleDate = "";
			sTermSettleTime = "";
			sTermSettleFlag = "";
			sStatus = "";
			// Numbers return to null, not zero. After this call getHostTtlCnt returns null, while
			// getHostTtlCntDefault and the SQL builders still see zero.
			sHostTtlCnt = null;
			sHostTtlAmt = null;
			sEdcTtlCnt = null;
			sEdcTtlAmt = null;
			sCutDate = "";
			sCutTime = "";
			sCutRcode = "";
			sParMon = "";
			sParDay = "";
			sInfile = "";
			sParameterVersion = "";
			sTermUpDate = "";
			sUptUserid = "";
			sUptDate = "";
			sUptTime = "";
			sAprvUserid = "";
			sAprvDate = "";
			sAprvTime = "";
			sTermSettleFlag2 = "";
			sUnbalProcDate = "";
			sUnbalProcRcode = "";
			sUnbalConfirmDate = "";
			sHostLmsCnt = null;
			sHostLmsAmt = null;
			sEdcLmsCnt = null;
			sEdcLmsAmt = null;
			sHostLmsRefundCnt = null;
			sHostLmsRefundAmt = null;
			sEdcLmsRefundCnt = null;
			sEdcLmsRefundAmt = null;
			sHostSvcCnt = null;
			sHostSvcAmt = null;
			sEdcSvcCnt = null;
			sEdcSvcAmt = null;
			sHostSvcRefundCnt = null;
			sHostSvcRefundAmt = null;
			sEdcSvcRefundCnt = null;
			sEdcSvcRefundAmt = null;
			sHostLmsRedeemAmt = null;
			sEdcLmsRedeemAmt = null;
			sHostLmsRedeemRefundAmt = null;
			sEdcLmsRedeemRefundAmt = null;
			sImpFileName = "";
			rowid = "";
	}	
	

	/**
	 * Apart from toEmpty, this is the only code that gives rowid a value. The value is stored as
	 * given, null included, with no format check.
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
	 * Unlike most *Default getters there is no branch here; the raw rowid comes back, and it may
	 * be null if it was set that way.
	 */
	public String getRowidDefault()
	{
	  return rowid;
	}	
	/**
	 * Setters assign without validation, trimming or null checks. Every setter below works the
	 * same way.
	 */
	public void setTxnSrc( String sTxnSrc )
	{
		this.sTxnSrc = sTxnSrc;
	}
	public String getTxnSrc()
	{
		return sTxnSrc;
	}
	/**
	 * Both branches assign sTxnSrc, so the result always equals getTxnSrc, null included. Most
	 * text *Default getters have this shape; only those for CUT_RCODE, PARAMETER_VERSION and
	 * UNBAL_PROC_RCODE substitute a value. toInsertSQL and the SET part of toUpdateSQL read text
	 * values through these getters.
	 */
	public String getTxnSrcDefault()
	{
	  String ret = "";
	  if( (null == sTxnSrc) || ("".equals(sTxnSrc)) )
	    ret = sTxnSrc;
	  else
		ret = sTxnSrc;
		return ret;
	}
	
	public void setMerchId( String sMerchId )
	{
		this.sMerchId = sMerchId;
	}
	public String getMerchId()
	{
		return sMerchId;
	}
	/**
	 * Returns sMerchId unchanged. Only toInsertSQL reads it; toUpdateSQL puts MERCH_ID only in its
	 * key WHERE clause and reads it there through getMerchId.
	 */
	public String getMerchIdDefault()
	{
	  String ret = "";
	  if( (null == sMerchId) || ("".equals(sMerchId)) )
	    ret = sMerchId;
	  else
		ret = sMerchId;
		return ret;
	}
	
	public void setTermId( String sTermId )
	{
		this.sTermId = sTermId;
	}
	public String getTermId()
	{
		return sTermId;
	}
	/**
	 * Returns sTermId unchanged. It feeds only the INSERT, because TERM_ID is a WHERE column and
	 * never a SET column in toUpdateSQL.
	 */
	public String getTermIdDefault()
	{
	  String ret = "";
	  if( (null == sTermId) || ("".equals(sTermId)) )
	    ret = sTermId;
	  else
		ret = sTermId;
		return ret;
	}
	
	public void setBatchNo( String sBatchNo )
	{
		this.sBatchNo = sBatchNo;
	}
	public String getBatchNo()
	{
		return sBatchNo;
	}
	/**
	 * Returns sBatchNo unchanged. Like the other key columns, it is read here only by toInsertSQL.
	 */
	public String getBatchNoDefault()
	{
	  String ret = "";
	  if( (null == sBatchNo) || ("".equals(sBatchNo)) )
	    ret = sBatchNo;
	  else
		ret = sBatchNo;
		return ret;
	}
	
	public void setTermSettleDate( String sTermSettleDate )
	{
		this.sTermSettleDate = sTermSettleDate;
	}
	public String getTermSettleDate()
	{
		return sTermSettleDate;
	}
	/**
	 * Returns sTermSettleDate unchanged. The UPDATE matches on this column through the plain
	 * getter instead.
	 */
	public String getTermSettleDateDefault()
	{
	  String ret = "";
	  if( (null == sTermSettleDate) || ("".equals(sTermSettleDate)) )
	    ret = sTermSettleDate;
	  else
		ret = sTermSettleDate;
		return ret;
	}
	
	public void setTermSettleTime( String sTermSettleTime )
	{
		this.sTermSettleTime = sTermSettleTime;
	}
	public String getTermSettleTime()
	{
		return sTermSettleTime;
	}
	/**
	 * Returns sTermSettleTime unchanged. It is the last of the five key columns, which toInsertSQL
	 * reads through these getters.
	 */
	public String getTermSettleTimeDefault()
	{
	  String ret = "";
	  if( (null == sTermSettleTime) || ("".equals(sTermSettleTime)) )
	    ret = sTermSettleTime;
	  else
		ret = sTermSettleTime;
		return ret;
	}
	
	public void setTermSettleFlag( String sTermSettleFlag )
	{
		this.sTermSettleFlag = sTermSettleFlag;
	}
	public String getTermSettleFlag()
	{
		return sTermSettleFlag;
	}
	/**
	 * Returns the stored flag unchanged, so an empty TERM_SETTLE_FLAG is written as empty text by
	 * both INSERT and UPDATE.
	 */
	public String getTermSettleFlagDefault()
	{
	  String ret = "";
	  if( (null == sTermSettleFlag) || ("".equals(sTermSettleFlag)) )
	    ret = sTermSettleFlag;
	  else
		ret = sTermSettleFlag;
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
	 * Returns sStatus unchanged. No substitute code is supplied when STATUS is empty.
	 */
	public String getStatusDefault()
	{
	  String ret = "";
	  if( (null == sStatus) || ("".equals(sStatus)) )
	    ret = sStatus;
	  else
		ret = sStatus;
		return ret;
	}
	
	/**
	 * Accepts any Number subclass or null and stores it without converting it. equals later
	 * compares it by its toString text.
	 */
	public void setHostTtlCnt( Number sHostTtlCnt )
	{
		this.sHostTtlCnt = sHostTtlCnt;
	}
	public Number getHostTtlCnt()
	{
		return sHostTtlCnt;
	}
	/**
	 * A null count or amount becomes new BigDecimal(0.0), which holds zero with scale 0 and prints
	 * as 0. A stored value, including a stored zero, is returned as the same object. All 24
	 * numeric *Default getters follow this rule, and each null case makes a new BigDecimal.
	 */
	public Number getHostTtlCntDefault()
	{
	  Number ret = null;
	  if( (null == sHostTtlCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostTtlCnt;
		return ret;
	}
	
	public void setHostTtlAmt( Number sHostTtlAmt )
	{
		this.sHostTtlAmt = sHostTtlAmt;
	}
	public Number getHostTtlAmt()
	{
		return sHostTtlAmt;
	}
	/**
	 * Same zero substitution as the count above. An amount that was never set is sent to SQL as 0,
	 * not as NULL.
	 */
	public Number getHostTtlAmtDefault()
	{
	  Number ret = null;
	  if( (null == sHostTtlAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostTtlAmt;
		return ret;
	}
	
	public void setEdcTtlCnt( Number sEdcTtlCnt )
	{
		this.sEdcTtlCnt = sEdcTtlCnt;
	}
	public Number getEdcTtlCnt()
	{
		return sEdcTtlCnt;
	}
	public Number getEdcTtlCntDefault()
	{
	  Number ret = null;
	  if( (null == sEdcTtlCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcTtlCnt;
		return ret;
	}
	
	public void setEdcTtlAmt( Number sEdcTtlAmt )
	{
		this.sEdcTtlAmt = sEdcTtlAmt;
	}
	public Number getEdcTtlAmt()
	{
		return sEdcTtlAmt;
	}
	public Number getEdcTtlAmtDefault()
	{
	  Number ret = null;
	  if( (null == sEdcTtlAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcTtlAmt;
		return ret;
	}
	
	public void setCutDate( String sCutDate )
	{
		this.sCutDate = sCutDate;
	}
	public String getCutDate()
	{
		return sCutDate;
	}
	/**
	 * No substitute: an unset CUT_DATE reaches the SQL builders as the empty text or null it
	 * holds.
	 */
	public String getCutDateDefault()
	{
	  String ret = "";
	  if( (null == sCutDate) || ("".equals(sCutDate)) )
	    ret = sCutDate;
	  else
		ret = sCutDate;
		return ret;
	}
	
	public void setCutTime( String sCutTime )
	{
		this.sCutTime = sCutTime;
	}
	public String getCutTime()
	{
		return sCutTime;
	}
	public String getCutTimeDefault()
	{
	  String ret = "";
	  if( (null == sCutTime) || ("".equals(sCutTime)) )
	    ret = sCutTime;
	  else
		ret = sCutTime;
		return ret;
	}
	
	public void setCutRcode( String sCutRcode )
	{
		this.sCutRcode = sCutRcode;
	}
	public String getCutRcode()
	{
		return sCutRcode;
	}
	/**
	 * Null or empty becomes the fixed text "0000", but only for the SQL builders. getCutRcode,
	 * toXML and equals still see the stored value. Example: after toEmpty, getCutRcode() returns
	 * "" while this method returns "0000".
	 */
	public String getCutRcodeDefault()
	{
	  String ret = "";
	  if( (null == sCutRcode) || ("".equals(sCutRcode)) )
	    ret = "0000";
	  else
		ret = sCutRcode;
		return ret;
	}
	
	public void setParMon( String sParMon )
	{
		this.sParMon = sParMon;
	}
	public String getParMon()
	{
		return sParMon;
	}
	/**
	 * Returns sParMon unchanged, with no substitute for empty text.
	 */
	public String getParMonDefault()
	{
	  String ret = "";
	  if( (null == sParMon) || ("".equals(sParMon)) )
	    ret = sParMon;
	  else
		ret = sParMon;
		return ret;
	}
	
	public void setParDay( String sParDay )
	{
		this.sParDay = sParDay;
	}
	public String getParDay()
	{
		return sParDay;
	}
	/**
	 * Returns sParDay unchanged, with no substitute for empty text.
	 */
	public String getParDayDefault()
	{
	  String ret = "";
	  if( (null == sParDay) || ("".equals(sParDay)) )
	    ret = sParDay;
	  else
		ret = sParDay;
		return ret;
	}
	
	public void setInfile( String sInfile )
	{
		this.sInfile = sInfile;
	}
	public String getInfile()
	{
		return sInfile;
	}
	/**
	 * Returns sInfile unchanged, with no substitute for empty text.
	 */
	public String getInfileDefault()
	{
	  String ret = "";
	  if( (null == sInfile) || ("".equals(sInfile)) )
	    ret = sInfile;
	  else
		ret = sInfile;
		return ret;
	}
	
	public void setParameterVersion( String sParameterVersion )
	{
		this.sParameterVersion = sParameterVersion;
	}
	public String getParameterVersion()
	{
		return sParameterVersion;
	}
	/**
	 * Null or empty becomes "000000" for the SQL builders only. For example, an instance built
	 * from XML with an empty PARAMETER_VERSION element holds "" in the field, while this method
	 * returns "000000".
	 */
	public String getParameterVersionDefault()
	{
	  String ret = "";
	  if( (null == sParameterVersion) || ("".equals(sParameterVersion)) )
	    ret = "000000";
	  else
		ret = sParameterVersion;
		return ret;
	}
	
	public void setTermUpDate( String sTermUpDate )
	{
		this.sTermUpDate = sTermUpDate;
	}
	public String getTermUpDate()
	{
		return sTermUpDate;
	}
	/**
	 * Returns sTermUpDate unchanged, with no substitute for empty text.
	 */
	public String getTermUpDateDefault()
	{
	  String ret = "";
	  if( (null == sTermUpDate) || ("".equals(sTermUpDate)) )
	    ret = sTermUpDate;
	  else
		ret = sTermUpDate;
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
	 * Returns sUptUserid unchanged. No default user value is supplied.
	 */
	public String getUptUseridDefault()
	{
	  String ret = "";
	  if( (null == sUptUserid) || ("".equals(sUptUserid)) )
	    ret = sUptUserid;
	  else
		ret = sUptUserid;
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
	 * Returns sUptDate unchanged. No current date is filled in when it is empty.
	 */
	public String getUptDateDefault()
	{
	  String ret = "";
	  if( (null == sUptDate) || ("".equals(sUptDate)) )
	    ret = sUptDate;
	  else
		ret = sUptDate;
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
	 * Returns sUptTime unchanged. No current time is filled in when it is empty.
	 */
	public String getUptTimeDefault()
	{
	  String ret = "";
	  if( (null == sUptTime) || ("".equals(sUptTime)) )
	    ret = sUptTime;
	  else
		ret = sUptTime;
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
	 * Returns sAprvUserid unchanged, with no substitute for empty text.
	 */
	public String getAprvUseridDefault()
	{
	  String ret = "";
	  if( (null == sAprvUserid) || ("".equals(sAprvUserid)) )
	    ret = sAprvUserid;
	  else
		ret = sAprvUserid;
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
	public String getAprvDateDefault()
	{
	  String ret = "";
	  if( (null == sAprvDate) || ("".equals(sAprvDate)) )
	    ret = sAprvDate;
	  else
		ret = sAprvDate;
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
	public String getAprvTimeDefault()
	{
	  String ret = "";
	  if( (null == sAprvTime) || ("".equals(sAprvTime)) )
	    ret = sAprvTime;
	  else
		ret = sAprvTime;
		return ret;
	}
	
	public void setTermSettleFlag2( String sTermSettleFlag2 )
	{
		this.sTermSettleFlag2 = sTermSettleFlag2;
	}
	public String getTermSettleFlag2()
	{
		return sTermSettleFlag2;
	}
	/**
	 * Returns sTermSettleFlag2 unchanged, with no substitute for empty text.
	 */
	public String getTermSettleFlag2Default()
	{
	  String ret = "";
	  if( (null == sTermSettleFlag2) || ("".equals(sTermSettleFlag2)) )
	    ret = sTermSettleFlag2;
	  else
		ret = sTermSettleFlag2;
		return ret;
	}
	
	public void setUnbalProcDate( String sUnbalProcDate )
	{
		this.sUnbalProcDate = sUnbalProcDate;
	}
	public String getUnbalProcDate()
	{
		return sUnbalProcDate;
	}
	public String getUnbalProcDateDefault()
	{
	  String ret = "";
	  if( (null == sUnbalProcDate) || ("".equals(sUnbalProcDate)) )
	    ret = sUnbalProcDate;
	  else
		ret = sUnbalProcDate;
		return ret;
	}
	
	public void setUnbalProcRcode( String sUnbalProcRcode )
	{
		this.sUnbalProcRcode = sUnbalProcRcode;
	}
	public String getUnbalProcRcode()
	{
		return sUnbalProcRcode;
	}
	/**
	 * Null or empty becomes "0000" for the SQL builders, the same rule as for CUT_RCODE. The
	 * stored field itself is not changed.
	 */
	public String getUnbalProcRcodeDefault()
	{
	  String ret = "";
	  if( (null == sUnbalProcRcode) || ("".equals(sUnbalProcRcode)) )
	    ret = "0000";
	  else
		ret = sUnbalProcRcode;
		return ret;
	}
	
	public void setUnbalConfirmDate( String sUnbalConfirmDate )
	{
		this.sUnbalConfirmDate = sUnbalConfirmDate;
	}
	public String getUnbalConfirmDate()
	{
		return sUnbalConfirmDate;
	}
	/**
	 * Returns sUnbalConfirmDate unchanged, with no substitute for empty text.
	 */
	public String getUnbalConfirmDateDefault()
	{
	  String ret = "";
	  if( (null == sUnbalConfirmDate) || ("".equals(sUnbalConfirmDate)) )
	    ret = sUnbalConfirmDate;
	  else
		ret = sUnbalConfirmDate;
		return ret;
	}
	
	public void setHostLmsCnt( Number sHostLmsCnt )
	{
		this.sHostLmsCnt = sHostLmsCnt;
	}
	public Number getHostLmsCnt()
	{
		return sHostLmsCnt;
	}
	public Number getHostLmsCntDefault()
	{
	  Number ret = null;
	  if( (null == sHostLmsCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostLmsCnt;
		return ret;
	}
	
	public void setHostLmsAmt( Number sHostLmsAmt )
	{
		this.sHostLmsAmt = sHostLmsAmt;
	}
	public Number getHostLmsAmt()
	{
		return sHostLmsAmt;
	}
	public Number getHostLmsAmtDefault()
	{
	  Number ret = null;
	  if( (null == sHostLmsAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostLmsAmt;
		return ret;
	}
	
	public void setEdcLmsCnt( Number sEdcLmsCnt )
	{
		this.sEdcLmsCnt = sEdcLmsCnt;
	}
	public Number getEdcLmsCnt()
	{
		return sEdcLmsCnt;
	}
	public Number getEdcLmsCntDefault()
	{
	  Number ret = null;
	  if( (null == sEdcLmsCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcLmsCnt;
		return ret;
	}
	
	public void setEdcLmsAmt( Number sEdcLmsAmt )
	{
		this.sEdcLmsAmt = sEdcLmsAmt;
	}
	public Number getEdcLmsAmt()
	{
		return sEdcLmsAmt;
	}
	public Number getEdcLmsAmtDefault()
	{
	  Number ret = null;
	  if( (null == sEdcLmsAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcLmsAmt;
		return ret;
	}
	
	public void setHostLmsRefundCnt( Number sHostLmsRefundCnt )
	{
		this.sHostLmsRefundCnt = sHostLmsRefundCnt;
	}
	public Number getHostLmsRefundCnt()
	{
		return sHostLmsRefundCnt;
	}
	public Number getHostLmsRefundCntDefault()
	{
	  Number ret = null;
	  if( (null == sHostLmsRefundCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostLmsRefundCnt;
		return ret;
	}
	
	public void setHostLmsRefundAmt( Number sHostLmsRefundAmt )
	{
		this.sHostLmsRefundAmt = sHostLmsRefundAmt;
	}
	public Number getHostLmsRefundAmt()
	{
		return sHostLmsRefundAmt;
	}
	public Number getHostLmsRefundAmtDefault()
	{
	  Number ret = null;
	  if( (null == sHostLmsRefundAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostLmsRefundAmt;
		return ret;
	}
	
	public void setEdcLmsRefundCnt( Number sEdcLmsRefundCnt )
	{
		this.sEdcLmsRefundCnt = sEdcLmsRefundCnt;
	}
	public Number getEdcLmsRefundCnt()
	{
		return sEdcLmsRefundCnt;
	}
	public Number getEdcLmsRefundCntDefault()
	{
	  Number ret = null;
	  if( (null == sEdcLmsRefundCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcLmsRefundCnt;
		return ret;
	}
	
	public void setEdcLmsRefundAmt( Number sEdcLmsRefundAmt )
	{
		this.sEdcLmsRefundAmt = sEdcLmsRefundAmt;
	}
	public Number getEdcLmsRefundAmt()
	{
		return sEdcLmsRefundAmt;
	}
	public Number getEdcLmsRefundAmtDefault()
	{
	  Number ret = null;
	  if( (null == sEdcLmsRefundAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcLmsRefundAmt;
		return ret;
	}
	
	public void setHostSvcCnt( Number sHostSvcCnt )
	{
		this.sHostSvcCnt = sHostSvcCnt;
	}
	public Number getHostSvcCnt()
	{
		return sHostSvcCnt;
	}
	public Number getHostSvcCntDefault()
	{
	  Number ret = null;
	  if( (null == sHostSvcCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostSvcCnt;
		return ret;
	}
	
	public void setHostSvcAmt( Number sHostSvcAmt )
	{
		this.sHostSvcAmt = sHostSvcAmt;
	}
	public Number getHostSvcAmt()
	{
		return sHostSvcAmt;
	}
	public Number getHostSvcAmtDefault()
	{
	  Number ret = null;
	  if( (null == sHostSvcAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostSvcAmt;
		return ret;
	}
	
	public void setEdcSvcCnt( Number sEdcSvcCnt )
	{
		this.sEdcSvcCnt = sEdcSvcCnt;
	}
	public Number getEdcSvcCnt()
	{
		return sEdcSvcCnt;
	}
	public Number getEdcSvcCntDefault()
	{
	  Number ret = null;
	  if( (null == sEdcSvcCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcSvcCnt;
		return ret;
	}
	
	public void setEdcSvcAmt( Number sEdcSvcAmt )
	{
		this.sEdcSvcAmt = sEdcSvcAmt;
	}
	public Number getEdcSvcAmt()
	{
		return sEdcSvcAmt;
	}
	public Number getEdcSvcAmtDefault()
	{
	  Number ret = null;
	  if( (null == sEdcSvcAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcSvcAmt;
		return ret;
	}
	
	public void setHostSvcRefundCnt( Number sHostSvcRefundCnt )
	{
		this.sHostSvcRefundCnt = sHostSvcRefundCnt;
	}
	public Number getHostSvcRefundCnt()
	{
		return sHostSvcRefundCnt;
	}
	public Number getHostSvcRefundCntDefault()
	{
	  Number ret = null;
	  if( (null == sHostSvcRefundCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostSvcRefundCnt;
		return ret;
	}
	
	public void setHostSvcRefundAmt( Number sHostSvcRefundAmt )
	{
		this.sHostSvcRefundAmt = sHostSvcRefundAmt;
	}
	public Number getHostSvcRefundAmt()
	{
		return sHostSvcRefundAmt;
	}
	public Number getHostSvcRefundAmtDefault()
	{
	  Number ret = null;
	  if( (null == sHostSvcRefundAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostSvcRefundAmt;
		return ret;
	}
	
	public void setEdcSvcRefundCnt( Number sEdcSvcRefundCnt )
	{
		this.sEdcSvcRefundCnt = sEdcSvcRefundCnt;
	}
	public Number getEdcSvcRefundCnt()
	{
		return sEdcSvcRefundCnt;
	}
	public Number getEdcSvcRefundCntDefault()
	{
	  Number ret = null;
	  if( (null == sEdcSvcRefundCnt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcSvcRefundCnt;
		return ret;
	}
	
	public void setEdcSvcRefundAmt( Number sEdcSvcRefundAmt )
	{
		this.sEdcSvcRefundAmt = sEdcSvcRefundAmt;
	}
	public Number getEdcSvcRefundAmt()
	{
		return sEdcSvcRefundAmt;
	}
	public Number getEdcSvcRefundAmtDefault()
	{
	  Number ret = null;
	  if( (null == sEdcSvcRefundAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcSvcRefundAmt;
		return ret;
	}
	
	public void setHostLmsRedeemAmt( Number sHostLmsRedeemAmt )
	{
		this.sHostLmsRedeemAmt = sHostLmsRedeemAmt;
	}
	public Number getHostLmsRedeemAmt()
	{
		return sHostLmsRedeemAmt;
	}
	public Number getHostLmsRedeemAmtDefault()
	{
	  Number ret = null;
	  if( (null == sHostLmsRedeemAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostLmsRedeemAmt;
		return ret;
	}
	
	public void setEdcLmsRedeemAmt( Number sEdcLmsRedeemAmt )
	{
		this.sEdcLmsRedeemAmt = sEdcLmsRedeemAmt;
	}
	public Number getEdcLmsRedeemAmt()
	{
		return sEdcLmsRedeemAmt;
	}
	public Number getEdcLmsRedeemAmtDefault()
	{
	  Number ret = null;
	  if( (null == sEdcLmsRedeemAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcLmsRedeemAmt;
		return ret;
	}
	
	public void setHostLmsRedeemRefundAmt( Number sHostLmsRedeemRefundAmt )
	{
		this.sHostLmsRedeemRefundAmt = sHostLmsRedeemRefundAmt;
	}
	public Number getHostLmsRedeemRefundAmt()
	{
		return sHostLmsRedeemRefundAmt;
	}
	public Number getHostLmsRedeemRefundAmtDefault()
	{
	  Number ret = null;
	  if( (null == sHostLmsRedeemRefundAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sHostLmsRedeemRefundAmt;
		return ret;
	}
	
	public void setEdcLmsRedeemRefundAmt( Number sEdcLmsRedeemRefundAmt )
	{
		this.sEdcLmsRedeemRefundAmt = sEdcLmsRedeemRefundAmt;
	}
	public Number getEdcLmsRedeemRefundAmt()
	{
		return sEdcLmsRedeemRefundAmt;
	}
	public Number getEdcLmsRedeemRefundAmtDefault()
	{
	  Number ret = null;
	  if( (null == sEdcLmsRedeemRefundAmt) )
	    ret = new BigDecimal(0.0);
	  else
		ret = sEdcLmsRedeemRefundAmt;
		return ret;
	}
	
	public void setImpFileName( String sImpFileName )
	{
		this.sImpFileName = sImpFileName;
	}
	public String getImpFileName()
	{
		return sImpFileName;
	}
	/**
	 * Returns sImpFileName unchanged. It is the last text value in both SQL builders.
	 */
	public String getImpFileNameDefault()
	{
	  String ret = "";
	  if( (null == sImpFileName) || ("".equals(sImpFileName)) )
	    ret = sImpFileName;
	  else
		ret = sImpFileName;
		return ret;
	}
	
	
	/**
	 * Writes one child element for each data field under a root named after m_sTable, in
	 * field-declaration order. The result contains every element that initByXML requires, so it
	 * can be fed back through the Document or String constructor. Null text becomes an empty
	 * element, and rowid is not written. Any exception is printed and turned into a null return.
	 */
	public Document toXML()
	{
		try {			
			// The root's name comes from m_sTable; initByXML does not check it when the XML is
			// read back.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			// addText receives "" for a null string, so every element exists, even when empty, and
			// initByXML can find it again.
			sTxnSrcElement.addText( (sTxnSrc == null) ? "" : sTxnSrc );
			rootElement.add( sTxnSrcElement );
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText( (sMerchId == null) ? "" : sMerchId );
			rootElement.add( sMerchIdElement );
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText( (sTermId == null) ? "" : sTermId );
			rootElement.add( sTermIdElement );
			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText( (sBatchNo == null) ? "" : sBatchNo );
			rootElement.add( sBatchNoElement );
			Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
			sTermSettleDateElement.addText( (sTermSettleDate == null) ? "" : sTermSettleDate );
			rootElement.add( sTermSettleDateElement );
			Element sTermSettleTimeElement = DocumentHelper.createElement("TERM_SETTLE_TIME");
			sTermSettleTimeElement.addText( (sTermSettleTime == null) ? "" : sTermSettleTime );
			rootElement.add( sTermSettleTimeElement );
			Element sTermSettleFlagElement = DocumentHelper.createElement("TERM_SETTLE_FLAG");
			sTermSettleFlagElement.addText( (sTermSettleFlag == null) ? "" : sTermSettleFlag );
			rootElement.add( sTermSettleFlagElement );
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText( (sStatus == null) ? "" : sStatus );
			rootElement.add( sStatusElement );
			Element sHostTtlCntElement = DocumentHelper.createElement("HOST_TTL_CNT");
			// Numbers are written through NumberUtil.toString without a null check here, so the
			// text for a null number is whatever that helper produces. parseNumber is what reads
			// it back.
			sHostTtlCntElement.addText( NumberUtil.toString(sHostTtlCnt) );
			rootElement.add( sHostTtlCntElement );
			Element sHostTtlAmtElement = DocumentHelper.createElement("HOST_TTL_AMT");
			sHostTtlAmtElement.addText( NumberUtil.toString(sHostTtlAmt) );
			rootElement.add( sHostTtlAmtElement );
			Element sEdcTtlCntElement = DocumentHelper.createElement("EDC_TTL_CNT");
			sEdcTtlCntElement.addText( NumberUtil.toString(sEdcTtlCnt) );
			rootElement.add( sEdcTtlCntElement );
			Element sEdcTtlAmtElement = DocumentHelper.createElement("EDC_TTL_AMT");
			sEdcTtlAmtElement.addText( NumberUtil.toString(sEdcTtlAmt) );
			rootElement.add( sEdcTtlAmtElement );
			Element sCutDateElement = DocumentHelper.createElement("CUT_DATE");
			sCutDateElement.addText( (sCutDate == null) ? "" : sCutDate );
			rootElement.add( sCutDateElement );
			Element sCutTimeElement = DocumentHelper.createElement("CUT_TIME");
			sCutTimeElement.addText( (sCutTime == null) ? "" : sCutTime );
			rootElement.add( sCutTimeElement );
			Element sCutRcodeElement = DocumentHelper.createElement("CUT_RCODE");
			sCutRcodeElement.addText( (sCutRcode == null) ? "" : sCutRcode );
			rootElement.add( sCutRcodeElement );
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText( (sParMon == null) ? "" : sParMon );
			rootElement.add( sParMonElement );
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText( (sParDay == null) ? "" : sParDay );
			rootElement.add( sParDayElement );
			Element sInfileElement = DocumentHelper.createElement("INFILE");
			sInfileElement.addText( (sInfile == null) ? "" : sInfile );
			rootElement.add( sInfileElement );
			Element sParameterVersionElement = DocumentHelper.createElement("PARAMETER_VERSION");
			sParameterVersionElement.addText( (sParameterVersion == null) ? "" : sParameterVersion );
			rootElement.add( sParameterVersionElement );
			Element sTermUpDateElement = DocumentHelper.createElement("TERM_UP_DATE");
			sTermUpDateElement.addText( (sTermUpDate == null) ? "" : sTermUpDate );
			rootElement.add( sTermUpDateElement );
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText( (sUptUserid == null) ? "" : sUptUserid );
			rootElement.add( sUptUseridElement );
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( (sUptDate == null) ? "" : sUptDate );
			rootElement.add( sUptDateElement );
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( (sUptTime == null) ? "" : sUptTime );
			rootElement.add( sUptTimeElement );
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText( (sAprvUserid == null) ? "" : sAprvUserid );
			rootElement.add( sAprvUseridElement );
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText( (sAprvDate == null) ? "" : sAprvDate );
			rootElement.add( sAprvDateElement );
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText( (sAprvTime == null) ? "" : sAprvTime );
			rootElement.add( sAprvTimeElement );
			Element sTermSettleFlag2Element = DocumentHelper.createElement("TERM_SETTLE_FLAG2");
			sTermSettleFlag2Element.addText( (sTermSettleFlag2 == null) ? "" : sTermSettleFlag2 );
			rootElement.add( sTermSettleFlag2Element );
			Element sUnbalProcDateElement = DocumentHelper.createElement("UNBAL_PROC_DATE");
			sUnbalProcDateElement.addText( (sUnbalProcDate == null) ? "" : sUnbalProcDate );
			rootElement.add( sUnbalProcDateElement );
			Element sUnbalProcRcodeElement = DocumentHelper.createElement("UNBAL_PROC_RCODE");
			sUnbalProcRcodeElement.addText( (sUnbalProcRcode == null) ? "" : sUnbalProcRcode );
			rootElement.add( sUnbalProcRcodeElement );
			Element sUnbalConfirmDateElement = DocumentHelper.createElement("UNBAL_CONFIRM_DATE");
			sUnbalConfirmDateElement.addText( (sUnbalConfirmDate == null) ? "" : sUnbalConfirmDate );
			rootElement.add( sUnbalConfirmDateElement );
			Element sHostLmsCntElement = DocumentHelper.createElement("HOST_LMS_CNT");
			sHostLmsCntElement.addText( NumberUtil.toString(sHostLmsCnt) );
			rootElement.add( sHostLmsCntElement );
			Element sHostLmsAmtElement = DocumentHelper.createElement("HOST_LMS_AMT");
			sHostLmsAmtElement.addText( NumberUtil.toString(sHostLmsAmt) );
			rootElement.add( sHostLmsAmtElement );
			Element sEdcLmsCntElement = DocumentHelper.createElement("EDC_LMS_CNT");
			sEdcLmsCntElement.addText( NumberUtil.toString(sEdcLmsCnt) );
			rootElement.add( sEdcLmsCntElement );
			Element sEdcLmsAmtElement = DocumentHelper.createElement("EDC_LMS_AMT");
			sEdcLmsAmtElement.addText( NumberUtil.toString(sEdcLmsAmt) );
			rootElement.add( sEdcLmsAmtElement );
			Element sHostLmsRefundCntElement = DocumentHelper.createElement("HOST_LMS_REFUND_CNT");
			sHostLmsRefundCntElement.addText( NumberUtil.toString(sHostLmsRefundCnt) );
			rootElement.add( sHostLmsRefundCntElement );
			Element sHostLmsRefundAmtElement = DocumentHelper.createElement("HOST_LMS_REFUND_AMT");
			sHostLmsRefundAmtElement.addText( NumberUtil.toString(sHostLmsRefundAmt) );
			rootElement.add( sHostLmsRefundAmtElement );
			Element sEdcLmsRefundCntElement = DocumentHelper.createElement("EDC_LMS_REFUND_CNT");
			sEdcLmsRefundCntElement.addText( NumberUtil.toString(sEdcLmsRefundCnt) );
			rootElement.add( sEdcLmsRefundCntElement );
			Element sEdcLmsRefundAmtElement = DocumentHelper.createElement("EDC_LMS_REFUND_AMT");
			sEdcLmsRefundAmtElement.addText( NumberUtil.toString(sEdcLmsRefundAmt) );
			rootElement.add( sEdcLmsRefundAmtElement );
			Element sHostSvcCntElement = DocumentHelper.createElement("HOST_SVC_CNT");
			sHostSvcCntElement.addText( NumberUtil.toString(sHostSvcCnt) );
			rootElement.add( sHostSvcCntElement );
			Element sHostSvcAmtElement = DocumentHelper.createElement("HOST_SVC_AMT");
			sHostSvcAmtElement.addText( NumberUtil.toString(sHostSvcAmt) );
			rootElement.add( sHostSvcAmtElement );
			Element sEdcSvcCntElement = DocumentHelper.createElement("EDC_SVC_CNT");
			sEdcSvcCntElement.addText( NumberUtil.toString(sEdcSvcCnt) );
			rootElement.add( sEdcSvcCntElement );
			Element sEdcSvcAmtElement = DocumentHelper.createElement("EDC_SVC_AMT");
			sEdcSvcAmtElement.addText( NumberUtil.toString(sEdcSvcAmt) );
			rootElement.add( sEdcSvcAmtElement );
			Element sHostSvcRefundCntElement = DocumentHelper.createElement("HOST_SVC_REFUND_CNT");
			sHostSvcRefundCntElement.addText( NumberUtil.toString(sHostSvcRefundCnt) );
			rootElement.add( sHostSvcRefundCntElement );
			Element sHostSvcRefundAmtElement = DocumentHelper.createElement("HOST_SVC_REFUND_AMT");
			sHostSvcRefundAmtElement.addText( NumberUtil.toString(sHostSvcRefundAmt) );
			rootElement.add( sHostSvcRefundAmtElement );
			Element sEdcSvcRefundCntElement = DocumentHelper.createElement("EDC_SVC_REFUND_CNT");
			sEdcSvcRefundCntElement.addText( NumberUtil.toString(sEdcSvcRefundCnt) );
			rootElement.add( sEdcSvcRefundCntElement );
			Element sEdcSvcRefundAmtElement = DocumentHelper.createElement("EDC_SVC_REFUND_AMT");
			sEdcSvcRefundAmtElement.addText( NumberUtil.toString(sEdcSvcRefundAmt) );
			rootElement.add( sEdcSvcRefundAmtElement );
			Element sHostLmsRedeemAmtElement = DocumentHelper.createElement("HOST_LMS_REDEEM_AMT");
			sHostLmsRedeemAmtElement.addText( NumberUtil.toString(sHostLmsRedeemAmt) );
			rootElement.add( sHostLmsRedeemAmtElement );
			Element sEdcLmsRedeemAmtElement = DocumentHelper.createElement("EDC_LMS_REDEEM_AMT");
			sEdcLmsRedeemAmtElement.addText( NumberUtil.toString(sEdcLmsRedeemAmt) );
			rootElement.add( sEdcLmsRedeemAmtElement );
			Element sHostLmsRedeemRefundAmtElement = DocumentHelper.createElement("HOST_LMS_REDEEM_REFUND_AMT");
			sHostLmsRedeemRefundAmtElement.addText( NumberUtil.toString(sHostLmsRedeemRefundAmt) );
			rootElement.add( sHostLmsRedeemRefundAmtElement );
			Element sEdcLmsRedeemRefundAmtElement = DocumentHelper.createElement("EDC_LMS_REDEEM_REFUND_AMT");
			sEdcLmsRedeemRefundAmtElement.addText( NumberUtil.toString(sEdcLmsRedeemRefundAmt) );
			rootElement.add( sEdcLmsRedeemRefundAmtElement );
			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText( (sImpFileName == null) ? "" : sImpFileName );
			rootElement.add( sImpFileNameElement );
			// The root becomes the document's root only after all 51 children are attached.
			Document document = DocumentHelper.createDocument(rootElement); 
			return document;
		} catch(Exception e) {			
			// Failure is reported by returning null, not by throwing; asXML relies on this.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the document from toXML to a string. If toXML returns null, calling asXML on it
	 * raises a NullPointerException, which the catch below turns into a null return. A failure in
	 * either step therefore gives null.
	 */
	public String asXML()
	{
		try {
			Document document = toXML();
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	
	/**
	 * Compares the 51 data fields in declaration order and stops at the first difference. rowid
	 * and m_sTable are left out, so two rows with different ROWIDs but the same data are equal.
	 */
	public boolean equals(Object o)
    {
    	if(this == o) return true;
    	// instanceof also accepts subclasses and is false for null, so equals(null) returns false
    	// without a separate check.
    	if(!(o instanceof TbTermBatchInfo)) return false;
    	TbTermBatchInfo tbTermBatchInfo = (TbTermBatchInfo)o;
    	
    	// String.valueOf turns null into the text "null" before comparing, so two null fields
    	// match. This form is used for 14 of the 27 text fields: TXN_SRC, the five key columns,
    	// TERM_SETTLE_FLAG, STATUS, CUT_RCODE, PAR_MON, PAR_DAY, PARAMETER_VERSION, TERM_UP_DATE
    	// and UNBAL_PROC_RCODE.
    	if( !(String.valueOf(sTxnSrc).equals(String.valueOf(tbTermBatchInfo.sTxnSrc))) ) return false;
    	if( !(String.valueOf(sMerchId).equals(String.valueOf(tbTermBatchInfo.sMerchId))) ) return false;
    	if( !(String.valueOf(sTermId).equals(String.valueOf(tbTermBatchInfo.sTermId))) ) return false;
    	if( !(String.valueOf(sBatchNo).equals(String.valueOf(tbTermBatchInfo.sBatchNo))) ) return false;
    	if( !(String.valueOf(sTermSettleDate).equals(String.valueOf(tbTermBatchInfo.sTermSettleDate))) ) return false;
    	if( !(String.valueOf(sTermSettleTime).equals(String.valueOf(tbTermBatchInfo.sTermSettleTime))) ) return false;
    	if( !(String.valueOf(sTermSettleFlag).equals(String.valueOf(tbTermBatchInfo.sTermSettleFlag))) ) return false;
    	if( !(String.valueOf(sStatus).equals(String.valueOf(tbTermBatchInfo.sStatus))) ) return false;
    	// Numbers match when both are null or when their toString texts are equal, so the Number
    	// subclass does not matter but scale does. Example: Integer 7 and Long 7 both print "7"
    	// and match, while BigDecimal "100" and BigDecimal "100.00" print differently and fail
    	// here.
    	if( !( (sHostTtlCnt == null) ? (tbTermBatchInfo.sHostTtlCnt == null) : (tbTermBatchInfo.sHostTtlCnt != null && sHostTtlCnt.toString().equals(tbTermBatchInfo.sHostTtlCnt.toString())) ) ) return false;
    	if( !( (sHostTtlAmt == null) ? (tbTermBatchInfo.sHostTtlAmt == null) : (tbTermBatchInfo.sHostTtlAmt != null && sHostTtlAmt.toString().equals(tbTermBatchInfo.sHostTtlAmt.toString())) ) ) return false;
    	if( !( (sEdcTtlCnt == null) ? (tbTermBatchInfo.sEdcTtlCnt == null) : (tbTermBatchInfo.sEdcTtlCnt != null && sEdcTtlCnt.toString().equals(tbTermBatchInfo.sEdcTtlCnt.toString())) ) ) return false;
    	if( !( (sEdcTtlAmt == null) ? (tbTermBatchInfo.sEdcTtlAmt == null) : (tbTermBatchInfo.sEdcTtlAmt != null && sEdcTtlAmt.toString().equals(tbTermBatchInfo.sEdcTtlAmt.toString())) ) ) return false;
    	// The other 13 text fields use an explicit null test: null matches only null; otherwise
    	// String.equals decides, and it returns false when the other side is null.
    	if( !( (sCutDate == null) ? (tbTermBatchInfo.sCutDate == null) : sCutDate.toString().equals(tbTermBatchInfo.sCutDate) ) ) return false;
    	if( !( (sCutTime == null) ? (tbTermBatchInfo.sCutTime == null) : sCutTime.toString().equals(tbTermBatchInfo.sCutTime) ) ) return false;
    	if( !(String.valueOf(sCutRcode).equals(String.valueOf(tbTermBatchInfo.sCutRcode))) ) return false;
    	if( !(String.valueOf(sParMon).equals(String.valueOf(tbTermBatchInfo.sParMon))) ) return false;
    	if( !(String.valueOf(sParDay).equals(String.valueOf(tbTermBatchInfo.sParDay))) ) return false;
    	if( !( (sInfile == null) ? (tbTermBatchInfo.sInfile == null) : sInfile.toString().equals(tbTermBatchInfo.sInfile) ) ) return false;
    	if( !(String.valueOf(sParameterVersion).equals(String.valueOf(tbTermBatchInfo.sParameterVersion))) ) return false;
    	if( !(String.valueOf(sTermUpDate).equals(String.valueOf(tbTermBatchInfo.sTermUpDate))) ) return false;
    	if( !( (sUptUserid == null) ? (tbTermBatchInfo.sUptUserid == null) : sUptUserid.toString().equals(tbTermBatchInfo.sUptUserid) ) ) return false;
    	if( !( (sUptDate == null) ? (tbTermBatchInfo.sUptDate == null) : sUptDate.toString().equals(tbTermBatchInfo.sUptDate) ) ) return false;
    	if( !( (sUptTime == null) ? (tbTermBatchInfo.sUptTime == null) : sUptTime.toString().equals(tbTermBatchInfo.sUptTime) ) ) return false;
    	if( !( (sAprvUserid == null) ? (tbTermBatchInfo.sAprvUserid == null) : sAprvUserid.toString().equals(tbTermBatchInfo.sAprvUserid) ) ) return false;
    	if( !( (sAprvDate == null) ? (tbTermBatchInfo.sAprvDate == null) : sAprvDate.toString().equals(tbTermBatchInfo.sAprvDate) ) ) return false;
    	if( !( (sAprvTime == null) ? (tbTermBatchInfo.sAprvTime == null) : sAprvTime.toString().equals(tbTermBatchInfo.sAprvTime) ) ) return false;
    	if( !( (sTermSettleFlag2 == null) ? (tbTermBatchInfo.sTermSettleFlag2 == null) : sTermSettleFlag2.toString().equals(tbTermBatchInfo.sTermSettleFlag2) ) ) return false;
    	if( !( (sUnbalProcDate == null) ? (tbTermBatchInfo.sUnbalProcDate == null) : sUnbalProcDate.toString().equals(tbTermBatchInfo.sUnbalProcDate) ) ) return false;
    	if( !(String.valueOf(sUnbalProcRcode).equals(String.valueOf(tbTermBatchInfo.sUnbalProcRcode))) ) return false;
    	if( !( (sUnbalConfirmDate == null) ? (tbTermBatchInfo.sUnbalConfirmDate == null) : sUnbalConfirmDate.toString().equals(tbTermBatchInfo.sUnbalConfirmDate) ) ) return false;
    	if( !( (sHostLmsCnt == null) ? (tbTermBatchInfo.sHostLmsCnt == null) : (tbTermBatchInfo.sHostLmsCnt != null && sHostLmsCnt.toString().equals(tbTermBatchInfo.sHostLmsCnt.toString())) ) ) return false;
    	if( !( (sHostLmsAmt == null) ? (tbTermBatchInfo.sHostLmsAmt == null) : (tbTermBatchInfo.sHostLmsAmt != null && sHostLmsAmt.toString().equals(tbTermBatchInfo.sHostLmsAmt.toString())) ) ) return false;
    	if( !( (sEdcLmsCnt == null) ? (tbTermBatchInfo.sEdcLmsCnt == null) : (tbTermBatchInfo.sEdcLmsCnt != null && sEdcLmsCnt.toString().equals(tbTermBatchInfo.sEdcLmsCnt.toString())) ) ) return false;
    	if( !( (sEdcLmsAmt == null) ? (tbTermBatchInfo.sEdcLmsAmt == null) : (tbTermBatchInfo.sEdcLmsAmt != null && sEdcLmsAmt.toString().equals(tbTermBatchInfo.sEdcLmsAmt.toString())) ) ) return false;
    	if( !( (sHostLmsRefundCnt == null) ? (tbTermBatchInfo.sHostLmsRefundCnt == null) : (tbTermBatchInfo.sHostLmsRefundCnt != null && sHostLmsRefundCnt.toString().equals(tbTermBatchInfo.sHostLmsRefundCnt.toString())) ) ) return false;
    	if( !( (sHostLmsRefundAmt == null) ? (tbTermBatchInfo.sHostLmsRefundAmt == null) : (tbTermBatchInfo.sHostLmsRefundAmt != null && sHostLmsRefundAmt.toString().equals(tbTermBatchInfo.sHostLmsRefundAmt.toString())) ) ) return false;
    	if( !( (sEdcLmsRefundCnt == null) ? (tbTermBatchInfo.sEdcLmsRefundCnt == null) : (tbTermBatchInfo.sEdcLmsRefundCnt != null && sEdcLmsRefundCnt.toString().equals(tbTermBatchInfo.sEdcLmsRefundCnt.toString())) ) ) return false;
    	if( !( (sEdcLmsRefundAmt == null) ? (tbTermBatchInfo.sEdcLmsRefundAmt == null) : (tbTermBatchInfo.sEdcLmsRefundAmt != null && sEdcLmsRefundAmt.toString().equals(tbTermBatchInfo.sEdcLmsRefundAmt.toString())) ) ) return false;
    	if( !( (sHostSvcCnt == null) ? (tbTermBatchInfo.sHostSvcCnt == null) : (tbTermBatchInfo.sHostSvcCnt != null && sHostSvcCnt.toString().equals(tbTermBatchInfo.sHostSvcCnt.toString())) ) ) return false;
    	if( !( (sHostSvcAmt == null) ? (tbTermBatchInfo.sHostSvcAmt == null) : (tbTermBatchInfo.sHostSvcAmt != null && sHostSvcAmt.toString().equals(tbTermBatchInfo.sHostSvcAmt.toString())) ) ) return false;
    	if( !( (sEdcSvcCnt == null) ? (tbTermBatchInfo.sEdcSvcCnt == null) : (tbTermBatchInfo.sEdcSvcCnt != null && sEdcSvcCnt.toString().equals(tbTermBatchInfo.sEdcSvcCnt.toString())) ) ) return false;
    	if( !( (sEdcSvcAmt == null) ? (tbTermBatchInfo.sEdcSvcAmt == null) : (tbTermBatchInfo.sEdcSvcAmt != null && sEdcSvcAmt.toString().equals(tbTermBatchInfo.sEdcSvcAmt.toString())) ) ) return false;
    	if( !( (sHostSvcRefundCnt == null) ? (tbTermBatchInfo.sHostSvcRefundCnt == null) : (tbTermBatchInfo.sHostSvcRefundCnt != null && sHostSvcRefundCnt.toString().equals(tbTermBatchInfo.sHostSvcRefundCnt.toString())) ) ) return false;
    	if( !( (sHostSvcRefundAmt == null) ? (tbTermBatchInfo.sHostSvcRefundAmt == null) : (tbTermBatchInfo.sHostSvcRefundAmt != null && sHostSvcRefundAmt.toString().equals(tbTermBatchInfo.sHostSvcRefundAmt.toString())) ) ) return false;
    	if( !( (sEdcSvcRefundCnt == null) ? (tbTermBatchInfo.sEdcSvcRefundCnt == null) : (tbTermBatchInfo.sEdcSvcRefundCnt != null && sEdcSvcRefundCnt.toString().equals(tbTermBatchInfo.sEdcSvcRefundCnt.toString())) ) ) return false;
    	if( !( (sEdcSvcRefundAmt == null) ? (tbTermBatchInfo.sEdcSvcRefundAmt == null) : (tbTermBatchInfo.sEdcSvcRefundAmt != null && sEdcSvcRefundAmt.toString().equals(tbTermBatchInfo.sEdcSvcRefundAmt.toString())) ) ) return false;
    	if( !( (sHostLmsRedeemAmt == null) ? (tbTermBatchInfo.sHostLmsRedeemAmt == null) : (tbTermBatchInfo.sHostLmsRedeemAmt != null && sHostLmsRedeemAmt.toString().equals(tbTermBatchInfo.sHostLmsRedeemAmt.toString())) ) ) return false;
    	if( !( (sEdcLmsRedeemAmt == null) ? (tbTermBatchInfo.sEdcLmsRedeemAmt == null) : (tbTermBatchInfo.sEdcLmsRedeemAmt != null && sEdcLmsRedeemAmt.toString().equals(tbTermBatchInfo.sEdcLmsRedeemAmt.toString())) ) ) return false;
    	if( !( (sHostLmsRedeemRefundAmt == null) ? (tbTermBatchInfo.sHostLmsRedeemRefundAmt == null) : (tbTermBatchInfo.sHostLmsRedeemRefundAmt != null && sHostLmsRedeemRefundAmt.toString().equals(tbTermBatchInfo.sHostLmsRedeemRefundAmt.toString())) ) ) return false;
    	if( !( (sEdcLmsRedeemRefundAmt == null) ? (tbTermBatchInfo.sEdcLmsRedeemRefundAmt == null) : (tbTermBatchInfo.sEdcLmsRedeemRefundAmt != null && sEdcLmsRedeemRefundAmt.toString().equals(tbTermBatchInfo.sEdcLmsRedeemRefundAmt.toString())) ) ) return false;
    	if( !( (sImpFileName == null) ? (tbTermBatchInfo.sImpFileName == null) : sImpFileName.toString().equals(tbTermBatchInfo.sImpFileName) ) ) return false;
    	
    	// Reached only when all 51 comparisons have passed.
    	return true;
    }

	/**
	 * Covers the same fields as equals and also leaves rowid out. Each step is result = 29 * result
	 * + h, wrapping silently on int overflow. For example, hashes 1 and then 2 give 29 * 1 + 2 =
	 * 31.
	 */
	public int hashCode()
	{
	  int result = (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
  		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
  		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
  		result = 29 * result + (sBatchNo != null ? sBatchNo.hashCode() : 0);
  		result = 29 * result + (sTermSettleDate != null ? sTermSettleDate.hashCode() : 0);
  		result = 29 * result + (sTermSettleTime != null ? sTermSettleTime.hashCode() : 0);
  		result = 29 * result + (sTermSettleFlag != null ? sTermSettleFlag.hashCode() : 0);
  		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
  		// Numbers are hashed through their toString text, the same way equals compares them. For
  		// example, a BigDecimal 5 contributes "5".hashCode(), which is 53.
  		result = 29 * result + (sHostTtlCnt != null ? sHostTtlCnt.toString().hashCode() : 0);
  		result = 29 * result + (sHostTtlAmt != null ? sHostTtlAmt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcTtlCnt != null ? sEdcTtlCnt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcTtlAmt != null ? sEdcTtlAmt.toString().hashCode() : 0);
  		result = 29 * result + (sCutDate != null ? sCutDate.hashCode() : 0);
  		result = 29 * result + (sCutTime != null ? sCutTime.hashCode() : 0);
  		result = 29 * result + (sCutRcode != null ? sCutRcode.hashCode() : 0);
  		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
  		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
  		result = 29 * result + (sInfile != null ? sInfile.hashCode() : 0);
  		result = 29 * result + (sParameterVersion != null ? sParameterVersion.hashCode() : 0);
  		result = 29 * result + (sTermUpDate != null ? sTermUpDate.hashCode() : 0);
  		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
  		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
  		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
  		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
  		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
  		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
  		result = 29 * result + (sTermSettleFlag2 != null ? sTermSettleFlag2.hashCode() : 0);
  		result = 29 * result + (sUnbalProcDate != null ? sUnbalProcDate.hashCode() : 0);
  		result = 29 * result + (sUnbalProcRcode != null ? sUnbalProcRcode.hashCode() : 0);
  		result = 29 * result + (sUnbalConfirmDate != null ? sUnbalConfirmDate.hashCode() : 0);
  		result = 29 * result + (sHostLmsCnt != null ? sHostLmsCnt.toString().hashCode() : 0);
  		result = 29 * result + (sHostLmsAmt != null ? sHostLmsAmt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcLmsCnt != null ? sEdcLmsCnt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcLmsAmt != null ? sEdcLmsAmt.toString().hashCode() : 0);
  		result = 29 * result + (sHostLmsRefundCnt != null ? sHostLmsRefundCnt.toString().hashCode() : 0);
  		result = 29 * result + (sHostLmsRefundAmt != null ? sHostLmsRefundAmt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcLmsRefundCnt != null ? sEdcLmsRefundCnt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcLmsRefundAmt != null ? sEdcLmsRefundAmt.toString().hashCode() : 0);
  		result = 29 * result + (sHostSvcCnt != null ? sHostSvcCnt.toString().hashCode() : 0);
  		result = 29 * result + (sHostSvcAmt != null ? sHostSvcAmt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcSvcCnt != null ? sEdcSvcCnt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcSvcAmt != null ? sEdcSvcAmt.toString().hashCode() : 0);
  		result = 29 * result + (sHostSvcRefundCnt != null ? sHostSvcRefundCnt.toString().hashCode() : 0);
  		result = 29 * result + (sHostSvcRefundAmt != null ? sHostSvcRefundAmt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcSvcRefundCnt != null ? sEdcSvcRefundCnt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcSvcRefundAmt != null ? sEdcSvcRefundAmt.toString().hashCode() : 0);
  		result = 29 * result + (sHostLmsRedeemAmt != null ? sHostLmsRedeemAmt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcLmsRedeemAmt != null ? sEdcLmsRedeemAmt.toString().hashCode() : 0);
  		result = 29 * result + (sHostLmsRedeemRefundAmt != null ? sHostLmsRedeemRefundAmt.toString().hashCode() : 0);
  		result = 29 * result + (sEdcLmsRedeemRefundAmt != null ? sEdcLmsRedeemRefundAmt.toString().hashCode() : 0);
  		result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
  		return result;
    }	
	/**
	 * Debug text that lists the 51 data fields in declaration order, each as its name followed by
	 * its value. Nulls print as "null", and rowid is not shown.
	 */
	public String toString()
	{
		// The opening text ends with a space and each field label starts with one, so the output
		// begins "[TbTermBatchInfo  sTxnSrc:" with two spaces.
		StringBuffer result = new StringBuffer("[TbTermBatchInfo ");	
		result.append(" sTxnSrc:" + sTxnSrc + " sMerchId:" + sMerchId + " sTermId:" + sTermId + " sBatchNo:" + sBatchNo + " sTermSettleDate:" + sTermSettleDate + " sTermSettleTime:" + sTermSettleTime + " sTermSettleFlag:" + sTermSettleFlag + " sStatus:" + sStatus + " sHostTtlCnt:" + sHostTtlCnt + " sHostTtlAmt:" + sHostTtlAmt + " sEdcTtlCnt:" + sEdcTtlCnt + " sEdcTtlAmt:" + sEdcTtlAmt + " sCutDate:" + sCutDate + " sCutTime:" + sCutTime + " sCutRcode:" + sCutRcode + " sParMon:" + sParMon + " sParDay:" + sParDay + " sInfile:" + sInfile + " sParameterVersion:" + sParameterVersion + " sTermUpDate:" + sTermUpDate + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sTermSettleFlag2:" + sTermSettleFlag2 + " sUnbalProcDate:" + sUnbalProcDate + " sUnbalProcRcode:" + sUnbalProcRcode + " sUnbalConfirmDate:" + sUnbalConfirmDate + " sHostLmsCnt:" + sHostLmsCnt + " sHostLmsAmt:" + sHostLmsAmt + " sEdcLmsCnt:" + sEdcLmsCnt + " sEdcLmsAmt:" + sEdcLmsAmt + " sHostLmsRefundCnt:" + sHostLmsRefundCnt + " sHostLmsRefundAmt:" + sHostLmsRefundAmt + " sEdcLmsRefundCnt:" + sEdcLmsRefundCnt + " sEdcLmsRefundAmt:" + sEdcLmsRefundAmt + " sHostSvcCnt:" + sHostSvcCnt + " sHostSvcAmt:" + sHostSvcAmt + " sEdcSvcCnt:" + sEdcSvcCnt + " sEdcSvcAmt:" + sEdcSvcAmt + " sHostSvcRefundCnt:" + sHostSvcRefundCnt + " sHostSvcRefundAmt:" + sHostSvcRefundAmt + " sEdcSvcRefundCnt:" + sEdcSvcRefundCnt + " sEdcSvcRefundAmt:" + sEdcSvcRefundAmt + " sHostLmsRedeemAmt:" + sHostLmsRedeemAmt + " sEdcLmsRedeemAmt:" + sEdcLmsRedeemAmt + " sHostLmsRedeemRefundAmt:" + sHostLmsRedeemRefundAmt + " sEdcLmsRedeemRefundAmt:" + sEdcLmsRedeemRefundAmt + " sImpFileName:" + sImpFileName);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Makes a new instance with the no-argument constructor and copies the 51 data fields through
	 * the setters; super.clone is not called. The copy's rowid stays empty, so its toUpdateSQL
	 * matches on the key columns even when the source would match on ROWID.
	 */
	public Object clone()
	{
		TbTermBatchInfo cloneInfo = new TbTermBatchInfo();
		cloneInfo.setTxnSrc(sTxnSrc);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setTermId(sTermId);
		cloneInfo.setBatchNo(sBatchNo);
		cloneInfo.setTermSettleDate(sTermSettleDate);
		cloneInfo.setTermSettleTime(sTermSettleTime);
		cloneInfo.setTermSettleFlag(sTermSettleFlag);
		cloneInfo.setStatus(sStatus);
		// Number fields are passed as the same references, so source and copy hold the same Number
		// objects.
		cloneInfo.setHostTtlCnt(sHostTtlCnt);
		cloneInfo.setHostTtlAmt(sHostTtlAmt);
		cloneInfo.setEdcTtlCnt(sEdcTtlCnt);
		cloneInfo.setEdcTtlAmt(sEdcTtlAmt);
		cloneInfo.setCutDate(sCutDate);
		cloneInfo.setCutTime(sCutTime);
		cloneInfo.setCutRcode(sCutRcode);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setInfile(sInfile);
		cloneInfo.setParameterVersion(sParameterVersion);
		cloneInfo.setTermUpDate(sTermUpDate);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setTermSettleFlag2(sTermSettleFlag2);
		cloneInfo.setUnbalProcDate(sUnbalProcDate);
		cloneInfo.setUnbalProcRcode(sUnbalProcRcode);
		cloneInfo.setUnbalConfirmDate(sUnbalConfirmDate);
		cloneInfo.setHostLmsCnt(sHostLmsCnt);
		cloneInfo.setHostLmsAmt(sHostLmsAmt);
		cloneInfo.setEdcLmsCnt(sEdcLmsCnt);
		cloneInfo.setEdcLmsAmt(sEdcLmsAmt);
		cloneInfo.setHostLmsRefundCnt(sHostLmsRefundCnt);
		cloneInfo.setHostLmsRefundAmt(sHostLmsRefundAmt);
		cloneInfo.setEdcLmsRefundCnt(sEdcLmsRefundCnt);
		cloneInfo.setEdcLmsRefundAmt(sEdcLmsRefundAmt);
		cloneInfo.setHostSvcCnt(sHostSvcCnt);
		cloneInfo.setHostSvcAmt(sHostSvcAmt);
		cloneInfo.setEdcSvcCnt(sEdcSvcCnt);
		cloneInfo.setEdcSvcAmt(sEdcSvcAmt);
		cloneInfo.setHostSvcRefundCnt(sHostSvcRefundCnt);
		cloneInfo.setHostSvcRefundAmt(sHostSvcRefundAmt);
		cloneInfo.setEdcSvcRefundCnt(sEdcSvcRefundCnt);
		cloneInfo.setEdcSvcRefundAmt(sEdcSvcRefundAmt);
		cloneInfo.setHostLmsRedeemAmt(sHostLmsRedeemAmt);
		cloneInfo.setEdcLmsRedeemAmt(sEdcLmsRedeemAmt);
		cloneInfo.setHostLmsRedeemRefundAmt(sHostLmsRedeemRefundAmt);
		cloneInfo.setEdcLmsRedeemRefundAmt(sEdcLmsRedeemRefundAmt);
		cloneInfo.setImpFileName(sImpFileName);
		// The declared return type is Object, so callers must cast the result back to
		// TbTermBatchInfo.
		return cloneInfo;
	}
	
	 /**
	  * Builds a literal INSERT statement for all 51 data columns. The column list and the VALUES
	  * list are paired by position and both follow field-declaration order, so a column added to
	  * one list must go in the same place in the other. rowid is not inserted. Text goes through
	  * StringUtil.toSqlValueWithSQuote and numbers through NumberUtil.toSqlValue, each taking its
	  * value from the matching *Default getter.
	  */
	 public String toInsertSQL()
	  {
	    StringBuffer sql = new StringBuffer();
	    // The table name comes from m_sTable, which always holds TB_TERM_BATCH.
	    sql.append("INSERT INTO " + m_sTable + "(");    
	      sql.append("TXN_SRC");
	        sql.append(", MERCH_ID");
	        sql.append(", TERM_ID");
	        sql.append(", BATCH_NO");
	        sql.append(", TERM_SETTLE_DATE");
	        sql.append(", TERM_SETTLE_TIME");
	        sql.append(", TERM_SETTLE_FLAG");
	        sql.append(", STATUS");
	        sql.append(", HOST_TTL_CNT");
	        sql.append(", HOST_TTL_AMT");
	        sql.append(", EDC_TTL_CNT");
	        sql.append(", EDC_TTL_AMT");
	        sql.append(", CUT_DATE");
	        sql.append(", CUT_TIME");
	        sql.append(", CUT_RCODE");
	        sql.append(", PAR_MON");
	        sql.append(", PAR_DAY");
	        sql.append(", INFILE");
	        sql.append(", PARAMETER_VERSION");
	        sql.append(", TERM_UP_DATE");
	        sql.append(", UPT_USERID");
	        sql.append(", UPT_DATE");
	        sql.append(", UPT_TIME");
	        sql.append(", APRV_USERID");
	        sql.append(", APRV_DATE");
	        sql.append(", APRV_TIME");
	        sql.append(", TERM_SETTLE_FLAG2");
	        sql.append(", UNBAL_PROC_DATE");
	        sql.append(", UNBAL_PROC_RCODE");
	        sql.append(", UNBAL_CONFIRM_DATE");
	        sql.append(", HOST_LMS_CNT");
	        sql.append(", HOST_LMS_AMT");
	        sql.append(", EDC_LMS_CNT");
	        sql.append(", EDC_LMS_AMT");
	        sql.append(", HOST_LMS_REFUND_CNT");
	        sql.append(", HOST_LMS_REFUND_AMT");
	        sql.append(", EDC_LMS_REFUND_CNT");
	        sql.append(", EDC_LMS_REFUND_AMT");
	        sql.append(", HOST_SVC_CNT");
	        sql.append(", HOST_SVC_AMT");
	        sql.append(", EDC_SVC_CNT");
	        sql.append(", EDC_SVC_AMT");
	        sql.append(", HOST_SVC_REFUND_CNT");
	        sql.append(", HOST_SVC_REFUND_AMT");
	        sql.append(", EDC_SVC_REFUND_CNT");
	        sql.append(", EDC_SVC_REFUND_AMT");
	        sql.append(", HOST_LMS_REDEEM_AMT");
	        sql.append(", EDC_LMS_REDEEM_AMT");
	        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
	        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
	        sql.append(", IMP_FILE_NAME");
	      // The VALUES list starts here. Its 51 entries are separated by ", " appends, and the
	      // last one is followed only by the closing parenthesis.
	      sql.append(") VALUES (");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleFlagDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
	          sql.append(", ");
	          // Through getHostTtlCntDefault, a null count reaches toSqlValue as a BigDecimal
	          // zero, so the column receives zero instead of the null the field held.
	          sql.append(NumberUtil.toSqlValue(getHostTtlCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostTtlAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcTtlCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcTtlAmtDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
	          sql.append(", ");
	          // Through getCutRcodeDefault, an empty CUT_RCODE is inserted as "0000". It is one of
	          // three text columns that get a substitute.
	          sql.append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
	          sql.append(", ");
	          // Through getParameterVersionDefault, an empty value is inserted as "000000" rather
	          // than as empty text.
	          sql.append(StringUtil.toSqlValueWithSQuote(getParameterVersionDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermUpDateDefault()));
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
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleFlag2Default()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getUnbalProcDateDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getUnbalProcRcodeDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getUnbalConfirmDateDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsRefundCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsRefundAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsRefundCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsRefundAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostSvcCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostSvcAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcSvcCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcSvcAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostSvcRefundCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostSvcRefundAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcSvcRefundCntDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcSvcRefundAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsRedeemAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsRedeemAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsRedeemRefundAmtDefault()));
	          sql.append(", ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsRedeemRefundAmtDefault()));
	          sql.append(", ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
	    // Closes the VALUES list. The statement has no trailing semicolon and is returned without
	    // being run.
	    sql.append(")");
	    return sql.toString();
	  }
	  
	  /**
	   * Builds an UPDATE that sets the 46 non-key columns from the *Default getters in declaration
	   * order, then adds a WHERE clause. The key columns MERCH_ID, TERM_ID, BATCH_NO,
	   * TERM_SETTLE_DATE and TERM_SETTLE_TIME never appear in SET, so this statement cannot change
	   * a row's key.
	   */
	  public String toUpdateSQL()
	  {
	    StringBuffer sql = new StringBuffer();
	    sql.append("UPDATE " + m_sTable + " SET ");
	      // The first SET entry has no leading comma; every later entry starts with ", ".
	      sql.append("TXN_SRC = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
	        sql.append(", TERM_SETTLE_FLAG = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleFlagDefault()));
	        sql.append(", STATUS = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
	        sql.append(", HOST_TTL_CNT = ");
	          // As in toInsertSQL, null numbers are written as zero. An UPDATE from an instance
	          // with unset numbers therefore sets those columns to zero instead of leaving them as
	          // they were.
	          sql.append(NumberUtil.toSqlValue(getHostTtlCntDefault()));
	        sql.append(", HOST_TTL_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getHostTtlAmtDefault()));
	        sql.append(", EDC_TTL_CNT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcTtlCntDefault()));
	        sql.append(", EDC_TTL_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcTtlAmtDefault()));
	        sql.append(", CUT_DATE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
	        sql.append(", CUT_TIME = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
	        sql.append(", CUT_RCODE = ");
	          // An empty CUT_RCODE is written as "0000" here too, so this update replaces an empty
	          // stored code with that text.
	          sql.append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
	        sql.append(", PAR_MON = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
	        sql.append(", PAR_DAY = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
	        sql.append(", INFILE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
	        sql.append(", PARAMETER_VERSION = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getParameterVersionDefault()));
	        sql.append(", TERM_UP_DATE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermUpDateDefault()));
	        sql.append(", UPT_USERID = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
	        sql.append(", UPT_DATE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
	        sql.append(", UPT_TIME = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
	        sql.append(", APRV_USERID = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
	        sql.append(", APRV_DATE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
	        sql.append(", APRV_TIME = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
	        sql.append(", TERM_SETTLE_FLAG2 = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleFlag2Default()));
	        sql.append(", UNBAL_PROC_DATE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getUnbalProcDateDefault()));
	        sql.append(", UNBAL_PROC_RCODE = ");
	          // An empty UNBAL_PROC_RCODE is written as "0000", the same substitution used by the
	          // INSERT.
	          sql.append(StringUtil.toSqlValueWithSQuote(getUnbalProcRcodeDefault()));
	        sql.append(", UNBAL_CONFIRM_DATE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getUnbalConfirmDateDefault()));
	        sql.append(", HOST_LMS_CNT = ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsCntDefault()));
	        sql.append(", HOST_LMS_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsAmtDefault()));
	        sql.append(", EDC_LMS_CNT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsCntDefault()));
	        sql.append(", EDC_LMS_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsAmtDefault()));
	        sql.append(", HOST_LMS_REFUND_CNT = ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsRefundCntDefault()));
	        sql.append(", HOST_LMS_REFUND_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsRefundAmtDefault()));
	        sql.append(", EDC_LMS_REFUND_CNT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsRefundCntDefault()));
	        sql.append(", EDC_LMS_REFUND_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsRefundAmtDefault()));
	        sql.append(", HOST_SVC_CNT = ");
	          sql.append(NumberUtil.toSqlValue(getHostSvcCntDefault()));
	        sql.append(", HOST_SVC_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getHostSvcAmtDefault()));
	        sql.append(", EDC_SVC_CNT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcSvcCntDefault()));
	        sql.append(", EDC_SVC_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcSvcAmtDefault()));
	        sql.append(", HOST_SVC_REFUND_CNT = ");
	          sql.append(NumberUtil.toSqlValue(getHostSvcRefundCntDefault()));
	        sql.append(", HOST_SVC_REFUND_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getHostSvcRefundAmtDefault()));
	        sql.append(", EDC_SVC_REFUND_CNT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcSvcRefundCntDefault()));
	        sql.append(", EDC_SVC_REFUND_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcSvcRefundAmtDefault()));
	        sql.append(", HOST_LMS_REDEEM_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsRedeemAmtDefault()));
	        sql.append(", EDC_LMS_REDEEM_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsRedeemAmtDefault()));
	        sql.append(", HOST_LMS_REDEEM_REFUND_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getHostLmsRedeemRefundAmtDefault()));
	        sql.append(", EDC_LMS_REDEEM_REFUND_AMT = ");
	          sql.append(NumberUtil.toSqlValue(getEdcLmsRedeemRefundAmtDefault()));
	        sql.append(", IMP_FILE_NAME = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
	    // The ROWID branch is taken whenever rowid holds text. Only when StringUtil.isEmpty
	    // reports it empty does the statement match on the five key columns that toPK also copies.
	    // toEmpty resets rowid.
	    if( !StringUtil.isEmpty(rowid) )
	      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
	    else
	    {
	      // The key values come from the plain getters, not the *Default ones, so they reach
	      // toSqlValueWithSQuote exactly as stored.
	      sql.append(" WHERE MERCH_ID = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
	        sql.append(" AND TERM_ID = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermId()));
	        sql.append(" AND BATCH_NO = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo()));
	        sql.append(" AND TERM_SETTLE_DATE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDate()));
	        sql.append(" AND TERM_SETTLE_TIME = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTime()));
	    }
	    // Only the SQL text is returned; running it, and checking how many rows it changed, is up
	    // to the caller.
	    return sql.toString();
	  }
}
