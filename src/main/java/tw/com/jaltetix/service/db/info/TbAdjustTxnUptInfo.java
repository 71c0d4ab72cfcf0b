/*
 * Holds one row of the TB_ADJUST_TXN_UPT table as a bean and converts it among three forms: plain
 * fields, a dom4j XML document with one child element per column, and literal INSERT or UPDATE SQL
 * text. An instance is filled by the field-by-field constructor, by setters, or by parsing XML
 * through initByXML. toXML and asXML write the same element names back out. The *Default getters
 * give fallback values for some empty fields and are what the two SQL builders read, while toXML,
 * equals, hashCode, toString and clone use the raw fields. rowid sits apart from the data fields:
 * among the builders only toUpdateSQL reads it, to choose between a ROWID match and a match on the
 * five key columns that toPK also copies. Adding a column means editing every per-field list in
 * the same order.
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
 * Each string data field starts as "" and each Number field starts as null. Raw getters can still
 * return null after a setter, or the full constructor, has been passed null. toXML writes such a
 * null string as an empty element, and the SQL builders pass it on through the *Default getters.
 */
public class TbAdjustTxnUptInfo
implements Serializable
{
	/**
	 * Table name used in three places: as the root element name in toXML, and as the target table
	 * in toInsertSQL and toUpdateSQL. initByXML never checks the root name, so a document with any
	 * root is accepted if its child elements are present. toEmpty leaves this field untouched.
	 */
	private String m_sTable = "TB_ADJUST_TXN_UPT";

	/**
	 * Database row locator, set through setRowid. It is left out of equals, hashCode, toString,
	 * clone and both XML forms. toUpdateSQL is the only builder that reads it, to prefer a ROWID
	 * match over the key-column match. It starts as "", and toEmpty resets it to "".
	 */
	private String rowid = "";

	
  /**
   * String fields hold column text exactly as given. Where a column has a fallback value, the
   * matching *Default getter applies it when SQL is built, and the stored value is never changed.
   */
  private String sTxnSrc = "";
	
  private String sOnlineFlag = "";
	
  private String sAcqMemId = "";
	
  private String sIssMemId = "";
	
  private String sMerchId = "";
	
  private String sStoreCounterId = "";
	
  private String sTermId = "";
	
  private String sPosId = "";
	
  private String sPosSerno = "";
	
  private String sBatchNo = "";
	
  private String sTermSettleDate = "";
	
  private String sTermSettleTime = "";
	
  /**
   * First of the five values that identify a row; the others are sExpiryDate, sLmsInvoiceNo,
   * sUptDate and sUptTime. toPK copies all five, and toUpdateSQL matches on them when rowid is
   * empty. None of the five is in the SET list of toUpdateSQL, so an update never changes them.
   */
  private String sCardNo = "";
	
  private String sExpiryDate = "";
	
  private String sLmsInvoiceNo = "";
	
  private String sAtc = "";
	
  private String sPCode = "";
	
  private String sTxnDate = "";
	
  private String sTxnTime = "";
	
  private String sCreditAuthCode = "";
	
  private String sLmsAuthCode = "";
	
  /**
   * Amounts are typed as Number, so any numeric class fits. The three amount fields are the only
   * numbers whose *Default getter replaces null, with a BigDecimal zero, before SQL is built.
   */
  private Number sCreditAuthAmt;
	
  private Number sTxnAmt;
	
  private Number sTxnRedeemAmt;
	
  private String sInvoiceRefNo = "";
	
  private String sOrigLmsInvoiceNo = "";
	
  private String sProcCode = "";
	
  /**
   * Stored raw. getRespCodeDefault turns null or "" into "00" for the SQL builders, while toXML
   * writes "" for a null value and equals compares the raw text.
   */
  private String sRespCode = "";
	
  /**
   * Like sCutRcode, this falls back to "0000" in its *Default getter when null or empty.
   */
  private String sOnlRcode = "";
	
  private String sReversalDate = "";
	
  private String sReversalTime = "";
	
  private String sTxnAccessMode = "";
	
  /**
   * getCurrencyCodeDefault gives "901" when this is null or empty. equals, hashCode and toXML all
   * see the raw value, which may be empty.
   */
  private String sCurrencyCode = "";
	
  /**
   * This flag and the five after it, up to sBalUpdateDwFlag, share the fallback "00" in their
   * *Default getters.
   */
  private String sChipCrBonusFlag = "";
	
  private String sChipDbBonusFlag = "";
	
  private String sHostCrBonusFlag = "";
	
  private String sHostDbBonusFlag = "";
	
  private String sBalUpdateGenFlag = "";
	
  private String sBalUpdateDwFlag = "";
	
  /**
   * Its fallback is the six-character "000000", longer than the "00" used by the six flags above.
   */
  private String sAdviceFlag = "";
	
  /**
   * getStatusDefault gives "0" when this is null or empty.
   */
  private String sStatus = "";
	
  private String sCutDate = "";
	
  private String sCutTime = "";
	
  /**
   * Falls back to "0000" in getCutRcodeDefault, the same value that sOnlRcode uses.
   */
  private String sCutRcode = "";
	
  private String sParMon = "";
	
  private String sParDay = "";
	
  private String sMti = "";
	
  private String sUptUserid = "";
	
  /**
   * Part of the row key together with sUptTime. toUpdateSQL never sets UPT_DATE or UPT_TIME but
   * may match on them, while UPT_USERID is in its SET list.
   */
  private String sUptDate = "";
	
  private String sUptTime = "";
	
  private String sAprvUserid = "";
	
  private String sAprvDate = "";
	
  private String sAprvTime = "";
	
  private String sUptStatus = "";
	
  private String sAprvStatus = "";
	
  /**
   * sAdjustType and sQuotaFlag both fall back to "1" in their *Default getters.
   */
  private String sAdjustType = "";
	
  private String sQuotaFlag = "";
	
  private String sMemo = "";
	
  private String sTermDate = "";
	
  /**
   * Chip point values come in four numbered slots, each with a Before, Cr, Db and After entry.
   * They are plain Numbers with no fallback: their *Default getters return null unchanged. So null
   * reaches NumberUtil.toSqlValue in the SQL builders and NumberUtil.toString in toXML.
   */
  private Number sChipPoint1Before;
	
  private Number sChipPoint2Before;
	
  private Number sChipPoint3Before;
	
  private Number sChipPoint4Before;
	
  private Number sChipPoint1Cr;
	
  private Number sChipPoint2Cr;
	
  private Number sChipPoint3Cr;
	
  private Number sChipPoint4Cr;
	
  private Number sChipPoint1Db;
	
  private Number sChipPoint2Db;
	
  private Number sChipPoint3Db;
	
  private Number sChipPoint4Db;
	
  private Number sChipPoint1After;
	
  private Number sChipPoint2After;
	
  private Number sChipPoint3After;
	
  private Number sChipPoint4After;
	
  private String sImpFileDate = "";
	
  private String sImpFileTime = "";
	
  private String sTermTime = "";
	
  private String sTransType = "";
	
	/**
	 * Leaves every field at its initial value: strings "", numbers null, rowid "". clone starts
	 * from here and then copies fields through setters.
	 */
	public TbAdjustTxnUptInfo(){}
	
	/**
	 * Assigns each argument to the field of the same name, with no checks. A null argument is
	 * stored as null instead of the "" that a new field starts with. rowid stays "", so
	 * toUpdateSQL matches this instance by key columns unless setRowid is called. Argument order
	 * matches the column order in toInsertSQL and the element order in toXML.
	 */
	public TbAdjustTxnUptInfo(
	String sTxnSrc , 
	String sOnlineFlag , 
	String sAcqMemId , 
	String sIssMemId , 
	String sMerchId , 
	String sStoreCounterId , 
	String sTermId , 
	String sPosId , 
	String sPosSerno , 
	String sBatchNo , 
	String sTermSettleDate , 
	String sTermSettleTime , 
	String sCardNo , 
	String sExpiryDate , 
	String sLmsInvoiceNo , 
	String sAtc , 
	String sPCode , 
	String sTxnDate , 
	String sTxnTime , 
	String sCreditAuthCode , 
	String sLmsAuthCode , 
	Number sCreditAuthAmt , 
	Number sTxnAmt , 
	Number sTxnRedeemAmt , 
	String sInvoiceRefNo , 
	String sOrigLmsInvoiceNo , 
	String sProcCode , 
	String sRespCode , 
	String sOnlRcode , 
	String sReversalDate , 
	String sReversalTime , 
	String sTxnAccessMode , 
	String sCurrencyCode , 
	String sChipCrBonusFlag , 
	String sChipDbBonusFlag , 
	String sHostCrBonusFlag , 
	String sHostDbBonusFlag , 
	String sBalUpdateGenFlag , 
	String sBalUpdateDwFlag , 
	String sAdviceFlag , 
	String sStatus , 
	String sCutDate , 
	String sCutTime , 
	String sCutRcode , 
	String sParMon , 
	String sParDay , 
	String sMti , 
	String sUptUserid , 
	String sUptDate , 
	String sUptTime , 
	String sAprvUserid , 
	String sAprvDate , 
	String sAprvTime , 
	String sUptStatus , 
	String sAprvStatus , 
	String sAdjustType , 
	String sQuotaFlag , 
	String sMemo , 
	String sTermDate , 
	Number sChipPoint1Before , 
	Number sChipPoint2Before , 
	Number sChipPoint3Before , 
	Number sChipPoint4Before , 
	Number sChipPoint1Cr , 
	Number sChipPoint2Cr , 
	Number sChipPoint3Cr , 
	Number sChipPoint4Cr , 
	Number sChipPoint1Db , 
	Number sChipPoint2Db , 
	Number sChipPoint3Db , 
	Number sChipPoint4Db , 
	Number sChipPoint1After , 
	Number sChipPoint2After , 
	Number sChipPoint3After , 
	Number sChipPoint4After , 
	String sImpFileDate , 
	String sImpFileTime , 
	String sTermTime , 
	String sTransType  )
	{
		this.sTxnSrc	=	sTxnSrc;
		this.sOnlineFlag	=	sOnlineFlag;
		this.sAcqMemId	=	sAcqMemId;
		this.sIssMemId	=	sIssMemId;
		this.sMerchId	=	sMerchId;
		this.sStoreCounterId	=	sStoreCounterId;
		this.sTermId	=	sTermId;
		this.sPosId	=	sPosId;
		this.sPosSerno	=	sPosSerno;
		this.sBatchNo	=	sBatchNo;
		this.sTermSettleDate	=	sTermSettleDate;
		this.sTermSettleTime	=	sTermSettleTime;
		this.sCardNo	=	sCardNo;
		this.sExpiryDate	=	sExpiryDate;
		this.sLmsInvoiceNo	=	sLmsInvoiceNo;
		this.sAtc	=	sAtc;
		this.sPCode	=	sPCode;
		this.sTxnDate	=	sTxnDate;
		this.sTxnTime	=	sTxnTime;
		this.sCreditAuthCode	=	sCreditAuthCode;
		this.sLmsAuthCode	=	sLmsAuthCode;
		// Number arguments are stored by reference, so the caller's objects are shared with this
		// instance from here on.
		this.sCreditAuthAmt	=	sCreditAuthAmt;
		this.sTxnAmt	=	sTxnAmt;
		this.sTxnRedeemAmt	=	sTxnRedeemAmt;
		this.sInvoiceRefNo	=	sInvoiceRefNo;
		this.sOrigLmsInvoiceNo	=	sOrigLmsInvoiceNo;
		this.sProcCode	=	sProcCode;
		this.sRespCode	=	sRespCode;
		this.sOnlRcode	=	sOnlRcode;
		this.sReversalDate	=	sReversalDate;
		this.sReversalTime	=	sReversalTime;
		this.sTxnAccessMode	=	sTxnAccessMode;
		this.sCurrencyCode	=	sCurrencyCode;
		this.sChipCrBonusFlag	=	sChipCrBonusFlag;
		this.sChipDbBonusFlag	=	sChipDbBonusFlag;
		this.sHostCrBonusFlag	=	sHostCrBonusFlag;
		this.sHostDbBonusFlag	=	sHostDbBonusFlag;
		this.sBalUpdateGenFlag	=	sBalUpdateGenFlag;
		this.sBalUpdateDwFlag	=	sBalUpdateDwFlag;
		this.sAdviceFlag	=	sAdviceFlag;
		this.sStatus	=	sStatus;
		this.sCutDate	=	sCutDate;
		this.sCutTime	=	sCutTime;
		this.sCutRcode	=	sCutRcode;
		this.sParMon	=	sParMon;
		this.sParDay	=	sParDay;
		this.sMti	=	sMti;
		this.sUptUserid	=	sUptUserid;
		this.sUptDate	=	sUptDate;
		this.sUptTime	=	sUptTime;
		this.sAprvUserid	=	sAprvUserid;
		this.sAprvDate	=	sAprvDate;
		this.sAprvTime	=	sAprvTime;
		this.sUptStatus	=	sUptStatus;
		this.sAprvStatus	=	sAprvStatus;
		this.sAdjustType	=	sAdjustType;
		this.sQuotaFlag	=	sQuotaFlag;
		this.sMemo	=	sMemo;
		this.sTermDate	=	sTermDate;
		this.sChipPoint1Before	=	sChipPoint1Before;
		this.sChipPoint2Before	=	sChipPoint2Before;
		this.sChipPoint3Before	=	sChipPoint3Before;
		this.sChipPoint4Before	=	sChipPoint4Before;
		this.sChipPoint1Cr	=	sChipPoint1Cr;
		this.sChipPoint2Cr	=	sChipPoint2Cr;
		this.sChipPoint3Cr	=	sChipPoint3Cr;
		this.sChipPoint4Cr	=	sChipPoint4Cr;
		this.sChipPoint1Db	=	sChipPoint1Db;
		this.sChipPoint2Db	=	sChipPoint2Db;
		this.sChipPoint3Db	=	sChipPoint3Db;
		this.sChipPoint4Db	=	sChipPoint4Db;
		this.sChipPoint1After	=	sChipPoint1After;
		this.sChipPoint2After	=	sChipPoint2After;
		this.sChipPoint3After	=	sChipPoint3After;
		this.sChipPoint4After	=	sChipPoint4After;
		this.sImpFileDate	=	sImpFileDate;
		this.sImpFileTime	=	sImpFileTime;
		this.sTermTime	=	sTermTime;
		this.sTransType	=	sTransType;
	}
	
	/**
	 * Reads every field from the children of the document's root through initByXML. If a child
	 * element is missing, the dom4j element lookup returns null and getText throws a
	 * NullPointerException, which propagates out of this constructor.
	 */
	public TbAdjustTxnUptInfo(Document XML)
	{
		initByXML(XML);
	}
	
	/**
	 * Parses the text with DocumentHelper.parseText and then reads it like the Document
	 * constructor. On malformed XML the DocumentException is printed and caught, and the caller
	 * gets an instance whose fields keep their initial "" and null values, as if built with the
	 * no-argument constructor. A NullPointerException from a missing element is not caught here
	 * and reaches the caller.
	 */
	public TbAdjustTxnUptInfo(String XML)
	{
		try
		{
		  Document newXML = DocumentHelper.parseText(XML);
		  initByXML(newXML);
		}
		catch(DocumentException e)
		{
		  e.printStackTrace();
		}
	}

	/**
	 * Looks up each child of the root by exact element name. Element order in the input does not
	 * matter, but names must match those toXML writes, letter case included. String fields take
	 * the element text as returned by getText, without trimming. Numeric elements go through
	 * NumberUtil.parseNumber. rowid is not read, so an existing rowid value survives.
	 */
	private void initByXML(Document XML)
	{
		// Scratch holder for the text of each numeric element, reused before every parse.
		String tmpString = "";
		// The root element's own name is not compared with m_sTable, so only the child names
		// matter.
		Element rootElement = XML.getRootElement();
		  sTxnSrc	=	rootElement.element("TXN_SRC").getText();
		sOnlineFlag	=	rootElement.element("ONLINE_FLAG").getText();
		sAcqMemId	=	rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId	=	rootElement.element("ISS_MEM_ID").getText();
		  sMerchId	=	rootElement.element("MERCH_ID").getText();
		  sStoreCounterId	=	rootElement.element("STORE_COUNTER_ID").getText();
		  sTermId	=	rootElement.element("TERM_ID").getText();
		  sPosId	=	rootElement.element("POS_ID").getText();
		  sPosSerno	=	rootElement.element("POS_SERNO").getText();
		  sBatchNo	=	rootElement.element("BATCH_NO").getText();
		  sTermSettleDate	=	rootElement.element("TERM_SETTLE_DATE").getText();
		  sTermSettleTime	=	rootElement.element("TERM_SETTLE_TIME").getText();
		  sCardNo	=	rootElement.element("CARD_NO").getText();
		  sExpiryDate	=	rootElement.element("EXPIRY_DATE").getText();
		  sLmsInvoiceNo	=	rootElement.element("LMS_INVOICE_NO").getText();
		  sAtc	=	rootElement.element("ATC").getText();
		  sPCode	=	rootElement.element("P_CODE").getText();
		  sTxnDate	=	rootElement.element("TXN_DATE").getText();
		  sTxnTime	=	rootElement.element("TXN_TIME").getText();
		  sCreditAuthCode	=	rootElement.element("CREDIT_AUTH_CODE").getText();
		  sLmsAuthCode	=	rootElement.element("LMS_AUTH_CODE").getText();
		 // The three amounts are read as text first and then converted with
		 // NumberUtil.parseNumber. What an empty element turns into is decided by that helper.
		 tmpString = rootElement.element("CREDIT_AUTH_AMT").getText();
		 sCreditAuthAmt	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("TXN_AMT").getText();
		 sTxnAmt	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("TXN_REDEEM_AMT").getText();
		 sTxnRedeemAmt	=	NumberUtil.parseNumber(tmpString);
		  sInvoiceRefNo	=	rootElement.element("INVOICE_REF_NO").getText();
		  sOrigLmsInvoiceNo	=	rootElement.element("ORIG_LMS_INVOICE_NO").getText();
		  sProcCode	=	rootElement.element("PROC_CODE").getText();
		  sRespCode	=	rootElement.element("RESP_CODE").getText();
		  sOnlRcode	=	rootElement.element("ONL_RCODE").getText();
		  sReversalDate	=	rootElement.element("REVERSAL_DATE").getText();
		  sReversalTime	=	rootElement.element("REVERSAL_TIME").getText();
		  sTxnAccessMode	=	rootElement.element("TXN_ACCESS_MODE").getText();
		  sCurrencyCode	=	rootElement.element("CURRENCY_CODE").getText();
		  sChipCrBonusFlag	=	rootElement.element("CHIP_CR_BONUS_FLAG").getText();
		  sChipDbBonusFlag	=	rootElement.element("CHIP_DB_BONUS_FLAG").getText();
		  sHostCrBonusFlag	=	rootElement.element("HOST_CR_BONUS_FLAG").getText();
		  sHostDbBonusFlag	=	rootElement.element("HOST_DB_BONUS_FLAG").getText();
		  sBalUpdateGenFlag	=	rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
		  sBalUpdateDwFlag	=	rootElement.element("BAL_UPDATE_DW_FLAG").getText();
		  sAdviceFlag	=	rootElement.element("ADVICE_FLAG").getText();
		  sStatus	=	rootElement.element("STATUS").getText();
		  sCutDate	=	rootElement.element("CUT_DATE").getText();
		  sCutTime	=	rootElement.element("CUT_TIME").getText();
		  sCutRcode	=	rootElement.element("CUT_RCODE").getText();
		  sParMon	=	rootElement.element("PAR_MON").getText();
		  sParDay	=	rootElement.element("PAR_DAY").getText();
		  sMti	=	rootElement.element("MTI").getText();
		  sUptUserid	=	rootElement.element("UPT_USERID").getText();
		  sUptDate	=	rootElement.element("UPT_DATE").getText();
		  sUptTime	=	rootElement.element("UPT_TIME").getText();
		  sAprvUserid	=	rootElement.element("APRV_USERID").getText();
		  sAprvDate	=	rootElement.element("APRV_DATE").getText();
		  sAprvTime	=	rootElement.element("APRV_TIME").getText();
		  sUptStatus	=	rootElement.element("UPT_STATUS").getText();
		  sAprvStatus	=	rootElement.element("APRV_STATUS").getText();
		  sAdjustType	=	rootElement.element("ADJUST_TYPE").getText();
		  sQuotaFlag	=	rootElement.element("QUOTA_FLAG").getText();
		  sMemo	=	rootElement.element("MEMO").getText();
		  sTermDate	=	rootElement.element("TERM_DATE").getText();
		 // The chip points are read the same way, slot 1 to 4 for Before, then Cr, Db and After,
		 // matching the order toXML writes them.
		 tmpString = rootElement.element("CHIP_POINT1_BEFORE").getText();
		 sChipPoint1Before	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT2_BEFORE").getText();
		 sChipPoint2Before	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT3_BEFORE").getText();
		 sChipPoint3Before	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT4_BEFORE").getText();
		 sChipPoint4Before	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT1_CR").getText();
		 sChipPoint1Cr	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT2_CR").getText();
		 sChipPoint2Cr	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT3_CR").getText();
		 sChipPoint3Cr	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT4_CR").getText();
		 sChipPoint4Cr	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT1_DB").getText();
		 sChipPoint1Db	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT2_DB").getText();
		 sChipPoint2Db	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT3_DB").getText();
		 sChipPoint3Db	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT4_DB").getText();
		 sChipPoint4Db	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT1_AFTER").getText();
		 sChipPoint1After	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT2_AFTER").getText();
		 sChipPoint2After	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT3_AFTER").getText();
		 sChipPoint3After	=	NumberUtil.parseNumber(tmpString);
		 tmpString = rootElement.element("CHIP_POINT4_AFTER").getText();
		 sChipPoint4After	=	NumberUtil.parseNumber(tmpString);
		  sImpFileDate	=	rootElement.element("IMP_FILE_DATE").getText();
		  sImpFileTime	=	rootElement.element("IMP_FILE_TIME").getText();
		  sTermTime	=	rootElement.element("TERM_TIME").getText();
		  sTransType	=	rootElement.element("TRANS_TYPE").getText();
	}
	
  /**
   * Copies the five identifying values into a new TbAdjustTxnUptPK, raw, with no fallback and no
   * null-to-empty change. They are the same five columns toUpdateSQL matches on when rowid is
   * empty, and the same five its SET list leaves out.
   */
  public TbAdjustTxnUptPK toPK()
  {
		TbAdjustTxnUptPK pk;
		pk = new TbAdjustTxnUptPK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
    return pk;
  }
  
  /**
   * Resets strings to "" and numbers to null, as in a new instance. rowid is reset too; the
   * table name keeps its value.
   */
  public void toEmpty()
  {
				sTxnSrc	=	"";
			sOnlineFlag	=	"";
			sAcqMemId	=	"";
			sIssMemId	=	"";
				sMerchId	=	"";
				sStoreCounterId	=	"";
				sTermId	=	"";
				sPosId	=	"";
				sPosSerno	=	"";
				sBatchNo	=	"";
				sTermSettleDate	=	"";
				sTermSettleTime	=	"";
				sCardNo	=	"";
				sExpiryDate	=	"";
				sLmsInvoiceNo	=	"";
				sAtc	=	"";
				sPCode	=	"";
				sTxnDate	=	"";
				sTxnTime	=	"";
				sCreditAuthCode	=	"";
				sLmsAuthCode	=	"";
				// After this reset the amount getters with the Default suffix give zero again,
				// while the chip points reset below stay null even through their Default getters.
				sCreditAuthAmt	=	null;
				sTxnAmt	=	null;
				sTxnRedeemAmt	=	null;
				sInvoiceRefNo	=	"";
				sOrigLmsInvoiceNo	=	"";
				sProcCode	=	"";
				sRespCode	=	"";
				sOnlRcode	=	"";
				sReversalDate	=	"";
				sReversalTime	=	"";
				sTxnAccessMode	=	"";
				sCurrencyCode	=	"";
				sChipCrBonusFlag	=	"";
				sChipDbBonusFlag	=	"";
				sHostCrBonusFlag	=	"";
				sHostDbBonusFlag	=	"";
				sBalUpdateGenFlag	=	"";
				sBalUpdateDwFlag	=	"";
				sAdviceFlag	=	"";
				sStatus	=	"";
				sCutDate	=	"";
				sCutTime	=	"";
				sCutRcode	=	"";
				sParMon	=	"";
				sParDay	=	"";
				sMti	=	"";
				sUptUserid	=	"";
				sUptDate	=	"";
				sUptTime	=	"";
				sAprvUserid	=	"";
				sAprvDate	=	"";
				sAprvTime	=	"";
				sUptStatus	=	"";
				sAprvStatus	=	"";
				sAdjustType	=	"";
				sQuotaFlag	=	"";
				sMemo	=	"";
				sTermDate	=	"";
				sChipPoint1Before	=	null;
				sChipPoint2Before	=	null;
				sChipPoint3Before	=	null;
				sChipPoint4Before	=	null;
				sChipPoint1Cr	=	null;
				sChipPoint2Cr	=	null;
				sChipPoint3Cr	=	null;
				sChipPoint4Cr	=	null;
				sChipPoint1Db	=	null;
				sChipPoint2Db	=	null;
				sChipPoint3Db	=	null;
				sChipPoint4Db	=	null;
				sChipPoint1After	=	null;
				sChipPoint2After	=	null;
				sChipPoint3After	=	null;
				sChipPoint4After	=	null;
				sImpFileDate	=	"";
				sImpFileTime	=	"";
				sTermTime	=	"";
				sTransType	=	"";
				rowid	=	"";
  }
  

	/**
	 * A value that StringUtil.isEmpty does not treat as empty switches toUpdateSQL from the
	 * key-column WHERE clause to a WHERE ROWID clause.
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
	 * Returns rowid unchanged; rowid has no fallback value.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}
	
	/**
	 * Setters assign without checks. A null stored here is written as "" by toXML and passed on as
	 * null by the pass-through *Default getters.
	 */
	public void setTxnSrc(String sTxnSrc)
	{
			this.sTxnSrc	=	sTxnSrc;
	}
	
	public String getTxnSrc()
	{
		return sTxnSrc;
	}
	
	/**
	 * Both branches assign sTxnSrc, so the result is the stored value whether it is null, empty or
	 * set, and the SQL builders get it unchanged. The same pattern appears in every string
	 * *Default getter that has no fallback literal.
	 */
	public String getTxnSrcDefault()
	{
		String ret = "";
		if(sTxnSrc==null||"".equals(sTxnSrc))
	ret = sTxnSrc;
else
		ret = sTxnSrc;
		return ret;
	}
	
	public void setOnlineFlag(String sOnlineFlag)
	{
			this.sOnlineFlag	=	sOnlineFlag;
	}
	
	public String getOnlineFlag()
	{
		return sOnlineFlag;
	}
	
	public String getOnlineFlagDefault()
	{
		String ret = "";
		if(sOnlineFlag==null||"".equals(sOnlineFlag))
	ret = sOnlineFlag;
else
		ret = sOnlineFlag;
		return ret;
	}
	
	public void setAcqMemId(String sAcqMemId)
	{
			this.sAcqMemId	=	sAcqMemId;
	}
	
	public String getAcqMemId()
	{
		return sAcqMemId;
	}
	
	public String getAcqMemIdDefault()
	{
		String ret = "";
		if(sAcqMemId==null||"".equals(sAcqMemId))
	ret = sAcqMemId;
else
		ret = sAcqMemId;
		return ret;
	}
	
	public void setIssMemId(String sIssMemId)
	{
			this.sIssMemId	=	sIssMemId;
	}
	
	public String getIssMemId()
	{
		return sIssMemId;
	}
	
	public String getIssMemIdDefault()
	{
		String ret = "";
		if(sIssMemId==null||"".equals(sIssMemId))
	ret = sIssMemId;
else
		ret = sIssMemId;
		return ret;
	}
	
	public void setMerchId(String sMerchId)
	{
			this.sMerchId	=	sMerchId;
	}
	
	public String getMerchId()
	{
		return sMerchId;
	}
	
	public String getMerchIdDefault()
	{
		String ret = "";
		if(sMerchId==null||"".equals(sMerchId))
	ret = sMerchId;
else
		ret = sMerchId;
		return ret;
	}
	
	public void setStoreCounterId(String sStoreCounterId)
	{
			this.sStoreCounterId	=	sStoreCounterId;
	}
	
	public String getStoreCounterId()
	{
		return sStoreCounterId;
	}
	
	public String getStoreCounterIdDefault()
	{
		String ret = "";
		if(sStoreCounterId==null||"".equals(sStoreCounterId))
	ret = sStoreCounterId;
else
		ret = sStoreCounterId;
		return ret;
	}
	
	public void setTermId(String sTermId)
	{
			this.sTermId	=	sTermId;
	}
	
	public String getTermId()
	{
		return sTermId;
	}
	
	public String getTermIdDefault()
	{
		String ret = "";
		if(sTermId==null||"".equals(sTermId))
	ret = sTermId;
else
		ret = sTermId;
		return ret;
	}
	
	public void setPosId(String sPosId)
	{
			this.sPosId	=	sPosId;
	}
	
	public String getPosId()
	{
		return sPosId;
	}
	
	public String getPosIdDefault()
	{
		String ret = "";
		if(sPosId==null||"".equals(sPosId))
	ret = sPosId;
else
		ret = sPosId;
		return ret;
	}
	
	public void setPosSerno(String sPosSerno)
	{
			this.sPosSerno	=	sPosSerno;
	}
	
	public String getPosSerno()
	{
		return sPosSerno;
	}
	
	public String getPosSernoDefault()
	{
		String ret = "";
		if(sPosSerno==null||"".equals(sPosSerno))
	ret = sPosSerno;
else
		ret = sPosSerno;
		return ret;
	}
	
	public void setBatchNo(String sBatchNo)
	{
			this.sBatchNo	=	sBatchNo;
	}
	
	public String getBatchNo()
	{
		return sBatchNo;
	}
	
	public String getBatchNoDefault()
	{
		String ret = "";
		if(sBatchNo==null||"".equals(sBatchNo))
	ret = sBatchNo;
else
		ret = sBatchNo;
		return ret;
	}
	
	public void setTermSettleDate(String sTermSettleDate)
	{
			this.sTermSettleDate	=	sTermSettleDate;
	}
	
	public String getTermSettleDate()
	{
		return sTermSettleDate;
	}
	
	public String getTermSettleDateDefault()
	{
		String ret = "";
		if(sTermSettleDate==null||"".equals(sTermSettleDate))
	ret = sTermSettleDate;
else
		ret = sTermSettleDate;
		return ret;
	}
	
	public void setTermSettleTime(String sTermSettleTime)
	{
			this.sTermSettleTime	=	sTermSettleTime;
	}
	
	public String getTermSettleTime()
	{
		return sTermSettleTime;
	}
	
	public String getTermSettleTimeDefault()
	{
		String ret = "";
		if(sTermSettleTime==null||"".equals(sTermSettleTime))
	ret = sTermSettleTime;
else
		ret = sTermSettleTime;
		return ret;
	}
	
	public void setCardNo(String sCardNo)
	{
			this.sCardNo	=	sCardNo;
	}
	
	public String getCardNo()
	{
		return sCardNo;
	}
	
	/**
	 * Returned as stored. toInsertSQL uses this getter for CARD_NO, while the WHERE clause of
	 * toUpdateSQL reads getCardNo directly.
	 */
	public String getCardNoDefault()
	{
		String ret = "";
		if(sCardNo==null||"".equals(sCardNo))
	ret = sCardNo;
else
		ret = sCardNo;
		return ret;
	}
	
	public void setExpiryDate(String sExpiryDate)
	{
			this.sExpiryDate	=	sExpiryDate;
	}
	
	public String getExpiryDate()
	{
		return sExpiryDate;
	}
	
	/**
	 * Used only for the insert value of EXPIRY_DATE. The update statement never sets this column
	 * and matches it through getExpiryDate.
	 */
	public String getExpiryDateDefault()
	{
		String ret = "";
		if(sExpiryDate==null||"".equals(sExpiryDate))
	ret = sExpiryDate;
else
		ret = sExpiryDate;
		return ret;
	}
	
	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
			this.sLmsInvoiceNo	=	sLmsInvoiceNo;
	}
	
	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}
	
	/**
	 * Feeds LMS_INVOICE_NO in toInsertSQL only. The update uses the raw getLmsInvoiceNo in its
	 * key-column WHERE clause.
	 */
	public String getLmsInvoiceNoDefault()
	{
		String ret = "";
		if(sLmsInvoiceNo==null||"".equals(sLmsInvoiceNo))
	ret = sLmsInvoiceNo;
else
		ret = sLmsInvoiceNo;
		return ret;
	}
	
	public void setAtc(String sAtc)
	{
			this.sAtc	=	sAtc;
	}
	
	public String getAtc()
	{
		return sAtc;
	}
	
	public String getAtcDefault()
	{
		String ret = "";
		if(sAtc==null||"".equals(sAtc))
	ret = sAtc;
else
		ret = sAtc;
		return ret;
	}
	
	public void setPCode(String sPCode)
	{
			this.sPCode	=	sPCode;
	}
	
	public String getPCode()
	{
		return sPCode;
	}
	
	public String getPCodeDefault()
	{
		String ret = "";
		if(sPCode==null||"".equals(sPCode))
	ret = sPCode;
else
		ret = sPCode;
		return ret;
	}
	
	public void setTxnDate(String sTxnDate)
	{
			this.sTxnDate	=	sTxnDate;
	}
	
	public String getTxnDate()
	{
		return sTxnDate;
	}
	
	public String getTxnDateDefault()
	{
		String ret = "";
		if(sTxnDate==null||"".equals(sTxnDate))
	ret = sTxnDate;
else
		ret = sTxnDate;
		return ret;
	}
	
	public void setTxnTime(String sTxnTime)
	{
			this.sTxnTime	=	sTxnTime;
	}
	
	public String getTxnTime()
	{
		return sTxnTime;
	}
	
	public String getTxnTimeDefault()
	{
		String ret = "";
		if(sTxnTime==null||"".equals(sTxnTime))
	ret = sTxnTime;
else
		ret = sTxnTime;
		return ret;
	}
	
	public void setCreditAuthCode(String sCreditAuthCode)
	{
			this.sCreditAuthCode	=	sCreditAuthCode;
	}
	
	public String getCreditAuthCode()
	{
		return sCreditAuthCode;
	}
	
	public String getCreditAuthCodeDefault()
	{
		String ret = "";
		if(sCreditAuthCode==null||"".equals(sCreditAuthCode))
	ret = sCreditAuthCode;
else
		ret = sCreditAuthCode;
		return ret;
	}
	
	public void setLmsAuthCode(String sLmsAuthCode)
	{
			this.sLmsAuthCode	=	sLmsAuthCode;
	}
	
	public String getLmsAuthCode()
	{
		return sLmsAuthCode;
	}
	
	public String getLmsAuthCodeDefault()
	{
		String ret = "";
		if(sLmsAuthCode==null||"".equals(sLmsAuthCode))
	ret = sLmsAuthCode;
else
		ret = sLmsAuthCode;
		return ret;
	}
	
	public void setCreditAuthAmt(Number sCreditAuthAmt)
	{
			this.sCreditAuthAmt	=	sCreditAuthAmt;
	}
	
	public Number getCreditAuthAmt()
	{
		return sCreditAuthAmt;
	}
	
	/**
	 * Gives a BigDecimal zero when the field is null, so the CREDIT_AUTH_AMT value passed to
	 * NumberUtil.toSqlValue is never null. A new BigDecimal is built on each call, and new
	 * BigDecimal(0.0) is exactly zero. Example: after toEmpty the field is null and this returns
	 * zero; with an amount of 150 stored, it returns that same object.
	 */
	public Number getCreditAuthAmtDefault()
	{
		Number ret = null;
		// Only null triggers the fallback. A stored zero or negative amount is returned as it is.
		if(sCreditAuthAmt==null)
	ret = new BigDecimal(0.0);
else
		ret = sCreditAuthAmt;
		return ret;
	}
	
	public void setTxnAmt(Number sTxnAmt)
	{
			this.sTxnAmt	=	sTxnAmt;
	}
	
	public Number getTxnAmt()
	{
		return sTxnAmt;
	}
	
	/**
	 * Same zero fallback as getCreditAuthAmtDefault, applied to TXN_AMT in both SQL builders.
	 * toXML still writes the raw value.
	 */
	public Number getTxnAmtDefault()
	{
		Number ret = null;
		if(sTxnAmt==null)
	ret = new BigDecimal(0.0);
else
		ret = sTxnAmt;
		return ret;
	}
	
	public void setTxnRedeemAmt(Number sTxnRedeemAmt)
	{
			this.sTxnRedeemAmt	=	sTxnRedeemAmt;
	}
	
	public Number getTxnRedeemAmt()
	{
		return sTxnRedeemAmt;
	}
	
	/**
	 * Third and last Number getter with a zero fallback. Every chip point getter returns null
	 * unchanged instead.
	 */
	public Number getTxnRedeemAmtDefault()
	{
		Number ret = null;
		if(sTxnRedeemAmt==null)
	ret = new BigDecimal(0.0);
else
		ret = sTxnRedeemAmt;
		return ret;
	}
	
	public void setInvoiceRefNo(String sInvoiceRefNo)
	{
			this.sInvoiceRefNo	=	sInvoiceRefNo;
	}
	
	public String getInvoiceRefNo()
	{
		return sInvoiceRefNo;
	}
	
	public String getInvoiceRefNoDefault()
	{
		String ret = "";
		if(sInvoiceRefNo==null||"".equals(sInvoiceRefNo))
	ret = sInvoiceRefNo;
else
		ret = sInvoiceRefNo;
		return ret;
	}
	
	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo)
	{
			this.sOrigLmsInvoiceNo	=	sOrigLmsInvoiceNo;
	}
	
	public String getOrigLmsInvoiceNo()
	{
		return sOrigLmsInvoiceNo;
	}
	
	public String getOrigLmsInvoiceNoDefault()
	{
		String ret = "";
		if(sOrigLmsInvoiceNo==null||"".equals(sOrigLmsInvoiceNo))
	ret = sOrigLmsInvoiceNo;
else
		ret = sOrigLmsInvoiceNo;
		return ret;
	}
	
	public void setProcCode(String sProcCode)
	{
			this.sProcCode	=	sProcCode;
	}
	
	public String getProcCode()
	{
		return sProcCode;
	}
	
	public String getProcCodeDefault()
	{
		String ret = "";
		if(sProcCode==null||"".equals(sProcCode))
	ret = sProcCode;
else
		ret = sProcCode;
		return ret;
	}
	
	public void setRespCode(String sRespCode)
	{
			this.sRespCode	=	sRespCode;
	}
	
	public String getRespCode()
	{
		return sRespCode;
	}
	
	/**
	 * Null and "" both fall back to "00". Any other text, even a single space, is returned
	 * unchanged. Example: "" gives "00" and "05" gives "05". Only the SQL builders call this;
	 * toXML and equals use the raw field.
	 */
	public String getRespCodeDefault()
	{
		String ret = "";
		if(sRespCode==null||"".equals(sRespCode))
	ret = "00";
else
		ret = sRespCode;
		return ret;
	}
	
	public void setOnlRcode(String sOnlRcode)
	{
			this.sOnlRcode	=	sOnlRcode;
	}
	
	public String getOnlRcode()
	{
		return sOnlRcode;
	}
	
	/**
	 * Null or empty gives "0000", else the stored text. Example: "" becomes "0000" in the
	 * ONL_RCODE value of an insert, while toXML would write an empty ONL_RCODE element.
	 */
	public String getOnlRcodeDefault()
	{
		String ret = "";
		if(sOnlRcode==null||"".equals(sOnlRcode))
	ret = "0000";
else
		ret = sOnlRcode;
		return ret;
	}
	
	public void setReversalDate(String sReversalDate)
	{
			this.sReversalDate	=	sReversalDate;
	}
	
	public String getReversalDate()
	{
		return sReversalDate;
	}
	
	public String getReversalDateDefault()
	{
		String ret = "";
		if(sReversalDate==null||"".equals(sReversalDate))
	ret = sReversalDate;
else
		ret = sReversalDate;
		return ret;
	}
	
	public void setReversalTime(String sReversalTime)
	{
			this.sReversalTime	=	sReversalTime;
	}
	
	public String getReversalTime()
	{
		return sReversalTime;
	}
	
	public String getReversalTimeDefault()
	{
		String ret = "";
		if(sReversalTime==null||"".equals(sReversalTime))
	ret = sReversalTime;
else
		ret = sReversalTime;
		return ret;
	}
	
	public void setTxnAccessMode(String sTxnAccessMode)
	{
			this.sTxnAccessMode	=	sTxnAccessMode;
	}
	
	public String getTxnAccessMode()
	{
		return sTxnAccessMode;
	}
	
	public String getTxnAccessModeDefault()
	{
		String ret = "";
		if(sTxnAccessMode==null||"".equals(sTxnAccessMode))
	ret = sTxnAccessMode;
else
		ret = sTxnAccessMode;
		return ret;
	}
	
	public void setCurrencyCode(String sCurrencyCode)
	{
			this.sCurrencyCode	=	sCurrencyCode;
	}
	
	public String getCurrencyCode()
	{
		return sCurrencyCode;
	}
	
	/**
	 * Null or empty gives "901". A stored value of any other text, such as "840", passes through
	 * unchanged, so the fallback applies only when nothing was set.
	 */
	public String getCurrencyCodeDefault()
	{
		String ret = "";
		if(sCurrencyCode==null||"".equals(sCurrencyCode))
	ret = "901";
else
		ret = sCurrencyCode;
		return ret;
	}
	
	public void setChipCrBonusFlag(String sChipCrBonusFlag)
	{
			this.sChipCrBonusFlag	=	sChipCrBonusFlag;
	}
	
	public String getChipCrBonusFlag()
	{
		return sChipCrBonusFlag;
	}
	
	/**
	 * Null or "" gives "00", else the stored flag. Example: after toEmpty, CHIP_CR_BONUS_FLAG is
	 * written from "00" by both SQL builders.
	 */
	public String getChipCrBonusFlagDefault()
	{
		String ret = "";
		if(sChipCrBonusFlag==null||"".equals(sChipCrBonusFlag))
	ret = "00";
else
		ret = sChipCrBonusFlag;
		return ret;
	}
	
	public void setChipDbBonusFlag(String sChipDbBonusFlag)
	{
			this.sChipDbBonusFlag	=	sChipDbBonusFlag;
	}
	
	public String getChipDbBonusFlag()
	{
		return sChipDbBonusFlag;
	}
	
	/**
	 * Same "00" fallback as the credit flag above; null and "" are both mapped to it.
	 */
	public String getChipDbBonusFlagDefault()
	{
		String ret = "";
		if(sChipDbBonusFlag==null||"".equals(sChipDbBonusFlag))
	ret = "00";
else
		ret = sChipDbBonusFlag;
		return ret;
	}
	
	public void setHostCrBonusFlag(String sHostCrBonusFlag)
	{
			this.sHostCrBonusFlag	=	sHostCrBonusFlag;
	}
	
	public String getHostCrBonusFlag()
	{
		return sHostCrBonusFlag;
	}
	
	/**
	 * The host-side flags use the same "00" fallback as the chip-side ones.
	 */
	public String getHostCrBonusFlagDefault()
	{
		String ret = "";
		if(sHostCrBonusFlag==null||"".equals(sHostCrBonusFlag))
	ret = "00";
else
		ret = sHostCrBonusFlag;
		return ret;
	}
	
	public void setHostDbBonusFlag(String sHostDbBonusFlag)
	{
			this.sHostDbBonusFlag	=	sHostDbBonusFlag;
	}
	
	public String getHostDbBonusFlag()
	{
		return sHostDbBonusFlag;
	}
	
	/**
	 * Null or empty gives "00"; any other stored text is returned as is.
	 */
	public String getHostDbBonusFlagDefault()
	{
		String ret = "";
		if(sHostDbBonusFlag==null||"".equals(sHostDbBonusFlag))
	ret = "00";
else
		ret = sHostDbBonusFlag;
		return ret;
	}
	
	public void setBalUpdateGenFlag(String sBalUpdateGenFlag)
	{
			this.sBalUpdateGenFlag	=	sBalUpdateGenFlag;
	}
	
	public String getBalUpdateGenFlag()
	{
		return sBalUpdateGenFlag;
	}
	
	/**
	 * Fallback "00" when null or empty, shared with the balance-update flag below.
	 */
	public String getBalUpdateGenFlagDefault()
	{
		String ret = "";
		if(sBalUpdateGenFlag==null||"".equals(sBalUpdateGenFlag))
	ret = "00";
else
		ret = sBalUpdateGenFlag;
		return ret;
	}
	
	public void setBalUpdateDwFlag(String sBalUpdateDwFlag)
	{
			this.sBalUpdateDwFlag	=	sBalUpdateDwFlag;
	}
	
	public String getBalUpdateDwFlag()
	{
		return sBalUpdateDwFlag;
	}
	
	/**
	 * Last of the six flags that fall back to "00".
	 */
	public String getBalUpdateDwFlagDefault()
	{
		String ret = "";
		if(sBalUpdateDwFlag==null||"".equals(sBalUpdateDwFlag))
	ret = "00";
else
		ret = sBalUpdateDwFlag;
		return ret;
	}
	
	public void setAdviceFlag(String sAdviceFlag)
	{
			this.sAdviceFlag	=	sAdviceFlag;
	}
	
	public String getAdviceFlag()
	{
		return sAdviceFlag;
	}
	
	/**
	 * Null or empty gives "000000". Example: a bean built by the no-argument constructor inserts
	 * ADVICE_FLAG from "000000", not from "".
	 */
	public String getAdviceFlagDefault()
	{
		String ret = "";
		if(sAdviceFlag==null||"".equals(sAdviceFlag))
	ret = "000000";
else
		ret = sAdviceFlag;
		return ret;
	}
	
	public void setStatus(String sStatus)
	{
			this.sStatus	=	sStatus;
	}
	
	public String getStatus()
	{
		return sStatus;
	}
	
	/**
	 * Null or empty gives "0". Example: setStatus(null) then toUpdateSQL sets STATUS from "0".
	 */
	public String getStatusDefault()
	{
		String ret = "";
		if(sStatus==null||"".equals(sStatus))
	ret = "0";
else
		ret = sStatus;
		return ret;
	}
	
	public void setCutDate(String sCutDate)
	{
			this.sCutDate	=	sCutDate;
	}
	
	public String getCutDate()
	{
		return sCutDate;
	}
	
	public String getCutDateDefault()
	{
		String ret = "";
		if(sCutDate==null||"".equals(sCutDate))
	ret = sCutDate;
else
		ret = sCutDate;
		return ret;
	}
	
	public void setCutTime(String sCutTime)
	{
			this.sCutTime	=	sCutTime;
	}
	
	public String getCutTime()
	{
		return sCutTime;
	}
	
	public String getCutTimeDefault()
	{
		String ret = "";
		if(sCutTime==null||"".equals(sCutTime))
	ret = sCutTime;
else
		ret = sCutTime;
		return ret;
	}
	
	public void setCutRcode(String sCutRcode)
	{
			this.sCutRcode	=	sCutRcode;
	}
	
	public String getCutRcode()
	{
		return sCutRcode;
	}
	
	/**
	 * Null or empty gives "0000", the same fallback that getOnlRcodeDefault uses.
	 */
	public String getCutRcodeDefault()
	{
		String ret = "";
		if(sCutRcode==null||"".equals(sCutRcode))
	ret = "0000";
else
		ret = sCutRcode;
		return ret;
	}
	
	public void setParMon(String sParMon)
	{
			this.sParMon	=	sParMon;
	}
	
	public String getParMon()
	{
		return sParMon;
	}
	
	public String getParMonDefault()
	{
		String ret = "";
		if(sParMon==null||"".equals(sParMon))
	ret = sParMon;
else
		ret = sParMon;
		return ret;
	}
	
	public void setParDay(String sParDay)
	{
			this.sParDay	=	sParDay;
	}
	
	public String getParDay()
	{
		return sParDay;
	}
	
	public String getParDayDefault()
	{
		String ret = "";
		if(sParDay==null||"".equals(sParDay))
	ret = sParDay;
else
		ret = sParDay;
		return ret;
	}
	
	public void setMti(String sMti)
	{
			this.sMti	=	sMti;
	}
	
	public String getMti()
	{
		return sMti;
	}
	
	public String getMtiDefault()
	{
		String ret = "";
		if(sMti==null||"".equals(sMti))
	ret = sMti;
else
		ret = sMti;
		return ret;
	}
	
	public void setUptUserid(String sUptUserid)
	{
			this.sUptUserid	=	sUptUserid;
	}
	
	public String getUptUserid()
	{
		return sUptUserid;
	}
	
	/**
	 * Feeds both SQL builders. Unlike UPT_DATE and UPT_TIME, UPT_USERID is in the SET list of
	 * toUpdateSQL, so an update can change it.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid==null||"".equals(sUptUserid))
	ret = sUptUserid;
else
		ret = sUptUserid;
		return ret;
	}
	
	public void setUptDate(String sUptDate)
	{
			this.sUptDate	=	sUptDate;
	}
	
	public String getUptDate()
	{
		return sUptDate;
	}
	
	/**
	 * Used only by toInsertSQL. toUpdateSQL neither sets UPT_DATE nor calls this getter; its WHERE
	 * clause reads getUptDate instead.
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate==null||"".equals(sUptDate))
	ret = sUptDate;
else
		ret = sUptDate;
		return ret;
	}
	
	public void setUptTime(String sUptTime)
	{
			this.sUptTime	=	sUptTime;
	}
	
	public String getUptTime()
	{
		return sUptTime;
	}
	
	/**
	 * Insert-only use, like getUptDateDefault. The update matches UPT_TIME through the raw
	 * getUptTime.
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime==null||"".equals(sUptTime))
	ret = sUptTime;
else
		ret = sUptTime;
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid)
	{
			this.sAprvUserid	=	sAprvUserid;
	}
	
	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	
	public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid==null||"".equals(sAprvUserid))
	ret = sAprvUserid;
else
		ret = sAprvUserid;
		return ret;
	}
	
	public void setAprvDate(String sAprvDate)
	{
			this.sAprvDate	=	sAprvDate;
	}
	
	public String getAprvDate()
	{
		return sAprvDate;
	}
	
	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate==null||"".equals(sAprvDate))
	ret = sAprvDate;
else
		ret = sAprvDate;
		return ret;
	}
	
	public void setAprvTime(String sAprvTime)
	{
			this.sAprvTime	=	sAprvTime;
	}
	
	public String getAprvTime()
	{
		return sAprvTime;
	}
	
	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime==null||"".equals(sAprvTime))
	ret = sAprvTime;
else
		ret = sAprvTime;
		return ret;
	}
	
	public void setUptStatus(String sUptStatus)
	{
			this.sUptStatus	=	sUptStatus;
	}
	
	public String getUptStatus()
	{
		return sUptStatus;
	}
	
	public String getUptStatusDefault()
	{
		String ret = "";
		if(sUptStatus==null||"".equals(sUptStatus))
	ret = sUptStatus;
else
		ret = sUptStatus;
		return ret;
	}
	
	public void setAprvStatus(String sAprvStatus)
	{
			this.sAprvStatus	=	sAprvStatus;
	}
	
	public String getAprvStatus()
	{
		return sAprvStatus;
	}
	
	public String getAprvStatusDefault()
	{
		String ret = "";
		if(sAprvStatus==null||"".equals(sAprvStatus))
	ret = sAprvStatus;
else
		ret = sAprvStatus;
		return ret;
	}
	
	public void setAdjustType(String sAdjustType)
	{
			this.sAdjustType	=	sAdjustType;
	}
	
	public String getAdjustType()
	{
		return sAdjustType;
	}
	
	/**
	 * Null or empty gives "1", else the stored type.
	 */
	public String getAdjustTypeDefault()
	{
		String ret = "";
		if(sAdjustType==null||"".equals(sAdjustType))
	ret = "1";
else
		ret = sAdjustType;
		return ret;
	}
	
	public void setQuotaFlag(String sQuotaFlag)
	{
			this.sQuotaFlag	=	sQuotaFlag;
	}
	
	public String getQuotaFlag()
	{
		return sQuotaFlag;
	}
	
	/**
	 * Null or empty gives "1", the same fallback used for ADJUST_TYPE.
	 */
	public String getQuotaFlagDefault()
	{
		String ret = "";
		if(sQuotaFlag==null||"".equals(sQuotaFlag))
	ret = "1";
else
		ret = sQuotaFlag;
		return ret;
	}
	
	public void setMemo(String sMemo)
	{
			this.sMemo	=	sMemo;
	}
	
	public String getMemo()
	{
		return sMemo;
	}
	
	public String getMemoDefault()
	{
		String ret = "";
		if(sMemo==null||"".equals(sMemo))
	ret = sMemo;
else
		ret = sMemo;
		return ret;
	}
	
	public void setTermDate(String sTermDate)
	{
			this.sTermDate	=	sTermDate;
	}
	
	public String getTermDate()
	{
		return sTermDate;
	}
	
	public String getTermDateDefault()
	{
		String ret = "";
		if(sTermDate==null||"".equals(sTermDate))
	ret = sTermDate;
else
		ret = sTermDate;
		return ret;
	}
	
	public void setChipPoint1Before(Number sChipPoint1Before)
	{
			this.sChipPoint1Before	=	sChipPoint1Before;
	}
	
	public Number getChipPoint1Before()
	{
		return sChipPoint1Before;
	}
	
	/**
	 * Both branches yield the field, so null comes back as null. Unlike the amount getters, no
	 * zero is given here, and NumberUtil.toSqlValue receives null whenever the point was never
	 * set. The other fifteen chip point Default getters behave the same way.
	 */
	public Number getChipPoint1BeforeDefault()
	{
		Number ret = null;
		if(sChipPoint1Before==null)
	ret = sChipPoint1Before;
else
		ret = sChipPoint1Before;
		return ret;
	}
	
	public void setChipPoint2Before(Number sChipPoint2Before)
	{
			this.sChipPoint2Before	=	sChipPoint2Before;
	}
	
	public Number getChipPoint2Before()
	{
		return sChipPoint2Before;
	}
	
	public Number getChipPoint2BeforeDefault()
	{
		Number ret = null;
		if(sChipPoint2Before==null)
	ret = sChipPoint2Before;
else
		ret = sChipPoint2Before;
		return ret;
	}
	
	public void setChipPoint3Before(Number sChipPoint3Before)
	{
			this.sChipPoint3Before	=	sChipPoint3Before;
	}
	
	public Number getChipPoint3Before()
	{
		return sChipPoint3Before;
	}
	
	public Number getChipPoint3BeforeDefault()
	{
		Number ret = null;
		if(sChipPoint3Before==null)
	ret = sChipPoint3Before;
else
		ret = sChipPoint3Before;
		return ret;
	}
	
	public void setChipPoint4Before(Number sChipPoint4Before)
	{
			this.sChipPoint4Before	=	sChipPoint4Before;
	}
	
	public Number getChipPoint4Before()
	{
		return sChipPoint4Before;
	}
	
	public Number getChipPoint4BeforeDefault()
	{
		Number ret = null;
		if(sChipPoint4Before==null)
	ret = sChipPoint4Before;
else
		ret = sChipPoint4Before;
		return ret;
	}
	
	public void setChipPoint1Cr(Number sChipPoint1Cr)
	{
			this.sChipPoint1Cr	=	sChipPoint1Cr;
	}
	
	public Number getChipPoint1Cr()
	{
		return sChipPoint1Cr;
	}
	
	public Number getChipPoint1CrDefault()
	{
		Number ret = null;
		if(sChipPoint1Cr==null)
	ret = sChipPoint1Cr;
else
		ret = sChipPoint1Cr;
		return ret;
	}
	
	public void setChipPoint2Cr(Number sChipPoint2Cr)
	{
			this.sChipPoint2Cr	=	sChipPoint2Cr;
	}
	
	public Number getChipPoint2Cr()
	{
		return sChipPoint2Cr;
	}
	
	public Number getChipPoint2CrDefault()
	{
		Number ret = null;
		if(sChipPoint2Cr==null)
	ret = sChipPoint2Cr;
else
		ret = sChipPoint2Cr;
		return ret;
	}
	
	public void setChipPoint3Cr(Number sChipPoint3Cr)
	{
			this.sChipPoint3Cr	=	sChipPoint3Cr;
	}
	
	public Number getChipPoint3Cr()
	{
		return sChipPoint3Cr;
	}
	
	public Number getChipPoint3CrDefault()
	{
		Number ret = null;
		if(sChipPoint3Cr==null)
	ret = sChipPoint3Cr;
else
		ret = sChipPoint3Cr;
		return ret;
	}
	
	public void setChipPoint4Cr(Number sChipPoint4Cr)
	{
			this.sChipPoint4Cr	=	sChipPoint4Cr;
	}
	
	public Number getChipPoint4Cr()
	{
		return sChipPoint4Cr;
	}
	
	public Number getChipPoint4CrDefault()
	{
		Number ret = null;
		if(sChipPoint4Cr==null)
	ret = sChipPoint4Cr;
else
		ret = sChipPoint4Cr;
		return ret;
	}
	
	public void setChipPoint1Db(Number sChipPoint1Db)
	{
			this.sChipPoint1Db	=	sChipPoint1Db;
	}
	
	public Number getChipPoint1Db()
	{
		return sChipPoint1Db;
	}
	
	public Number getChipPoint1DbDefault()
	{
		Number ret = null;
		if(sChipPoint1Db==null)
	ret = sChipPoint1Db;
else
		ret = sChipPoint1Db;
		return ret;
	}
	
	public void setChipPoint2Db(Number sChipPoint2Db)
	{
			this.sChipPoint2Db	=	sChipPoint2Db;
	}
	
	public Number getChipPoint2Db()
	{
		return sChipPoint2Db;
	}
	
	public Number getChipPoint2DbDefault()
	{
		Number ret = null;
		if(sChipPoint2Db==null)
	ret = sChipPoint2Db;
else
		ret = sChipPoint2Db;
		return ret;
	}
	
	public void setChipPoint3Db(Number sChipPoint3Db)
	{
			this.sChipPoint3Db	=	sChipPoint3Db;
	}
	
	public Number getChipPoint3Db()
	{
		return sChipPoint3Db;
	}
	
	public Number getChipPoint3DbDefault()
	{
		Number ret = null;
		if(sChipPoint3Db==null)
	ret = sChipPoint3Db;
else
		ret = sChipPoint3Db;
		return ret;
	}
	
	public void setChipPoint4Db(Number sChipPoint4Db)
	{
			this.sChipPoint4Db	=	sChipPoint4Db;
	}
	
	public Number getChipPoint4Db()
	{
		return sChipPoint4Db;
	}
	
	public Number getChipPoint4DbDefault()
	{
		Number ret = null;
		if(sChipPoint4Db==null)
	ret = sChipPoint4Db;
else
		ret = sChipPoint4Db;
		return ret;
	}
	
	public void setChipPoint1After(Number sChipPoint1After)
	{
			this.sChipPoint1After	=	sChipPoint1After;
	}
	
	public Number getChipPoint1After()
	{
		return sChipPoint1After;
	}
	
	public Number getChipPoint1AfterDefault()
	{
		Number ret = null;
		if(sChipPoint1After==null)
	ret = sChipPoint1After;
else
		ret = sChipPoint1After;
		return ret;
	}
	
	public void setChipPoint2After(Number sChipPoint2After)
	{
			this.sChipPoint2After	=	sChipPoint2After;
	}
	
	public Number getChipPoint2After()
	{
		return sChipPoint2After;
	}
	
	public Number getChipPoint2AfterDefault()
	{
		Number ret = null;
		if(sChipPoint2After==null)
	ret = sChipPoint2After;
else
		ret = sChipPoint2After;
		return ret;
	}
	
	public void setChipPoint3After(Number sChipPoint3After)
	{
			this.sChipPoint3After	=	sChipPoint3After;
	}
	
	public Number getChipPoint3After()
	{
		return sChipPoint3After;
	}
	
	public Number getChipPoint3AfterDefault()
	{
		Number ret = null;
		if(sChipPoint3After==null)
	ret = sChipPoint3After;
else
		ret = sChipPoint3After;
		return ret;
	}
	
	public void setChipPoint4After(Number sChipPoint4After)
	{
			this.sChipPoint4After	=	sChipPoint4After;
	}
	
	public Number getChipPoint4After()
	{
		return sChipPoint4After;
	}
	
	public Number getChipPoint4AfterDefault()
	{
		Number ret = null;
		if(sChipPoint4After==null)
	ret = sChipPoint4After;
else
		ret = sChipPoint4After;
		return ret;
	}
	
	public void setImpFileDate(String sImpFileDate)
	{
			this.sImpFileDate	=	sImpFileDate;
	}
	
	public String getImpFileDate()
	{
		return sImpFileDate;
	}
	
	public String getImpFileDateDefault()
	{
		String ret = "";
		if(sImpFileDate==null||"".equals(sImpFileDate))
	ret = sImpFileDate;
else
		ret = sImpFileDate;
		return ret;
	}
	
	public void setImpFileTime(String sImpFileTime)
	{
			this.sImpFileTime	=	sImpFileTime;
	}
	
	public String getImpFileTime()
	{
		return sImpFileTime;
	}
	
	public String getImpFileTimeDefault()
	{
		String ret = "";
		if(sImpFileTime==null||"".equals(sImpFileTime))
	ret = sImpFileTime;
else
		ret = sImpFileTime;
		return ret;
	}
	
	public void setTermTime(String sTermTime)
	{
			this.sTermTime	=	sTermTime;
	}
	
	public String getTermTime()
	{
		return sTermTime;
	}
	
	public String getTermTimeDefault()
	{
		String ret = "";
		if(sTermTime==null||"".equals(sTermTime))
	ret = sTermTime;
else
		ret = sTermTime;
		return ret;
	}
	
	public void setTransType(String sTransType)
	{
			this.sTransType	=	sTransType;
	}
	
	public String getTransType()
	{
		return sTransType;
	}
	
	public String getTransTypeDefault()
	{
		String ret = "";
		if(sTransType==null||"".equals(sTransType))
	ret = sTransType;
else
		ret = sTransType;
		return ret;
	}
	

  /**
   * Builds a new document whose root is named after m_sTable, with one child per data field in
   * declaration order, each holding that field's text. Null strings become empty elements, and
   * numbers are rendered by NumberUtil.toString, null ones included. No *Default fallback is
   * applied, so an empty sRespCode is written as an empty RESP_CODE, not "00". rowid is left out.
   * The element names match those initByXML reads, so the output can be parsed back through the
   * Document or String constructor.
   */
  public Document toXML()
  {
    try
    {
      // The root takes the table name, which initByXML does not check when reading back.
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
      // The null check turns a null field into an empty element instead of calling toString on
      // null. A non-null String's toString returns the same text.
      sTxnSrcElement.addText(sTxnSrc==null?"":sTxnSrc.toString());
      rootElement.add(sTxnSrcElement);
      Element sOnlineFlagElement = DocumentHelper.createElement("ONLINE_FLAG");
      sOnlineFlagElement.addText(sOnlineFlag==null?"":sOnlineFlag.toString());
      rootElement.add(sOnlineFlagElement);
      Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
      sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId.toString());
      rootElement.add(sAcqMemIdElement);
      Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
      sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId.toString());
      rootElement.add(sIssMemIdElement);
      Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
      sMerchIdElement.addText(sMerchId==null?"":sMerchId.toString());
      rootElement.add(sMerchIdElement);
      Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
      sStoreCounterIdElement.addText(sStoreCounterId==null?"":sStoreCounterId.toString());
      rootElement.add(sStoreCounterIdElement);
      Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
      sTermIdElement.addText(sTermId==null?"":sTermId.toString());
      rootElement.add(sTermIdElement);
      Element sPosIdElement = DocumentHelper.createElement("POS_ID");
      sPosIdElement.addText(sPosId==null?"":sPosId.toString());
      rootElement.add(sPosIdElement);
      Element sPosSernoElement = DocumentHelper.createElement("POS_SERNO");
      sPosSernoElement.addText(sPosSerno==null?"":sPosSerno.toString());
      rootElement.add(sPosSernoElement);
      Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
      sBatchNoElement.addText(sBatchNo==null?"":sBatchNo.toString());
      rootElement.add(sBatchNoElement);
      Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
      sTermSettleDateElement.addText(sTermSettleDate==null?"":sTermSettleDate.toString());
      rootElement.add(sTermSettleDateElement);
      Element sTermSettleTimeElement = DocumentHelper.createElement("TERM_SETTLE_TIME");
      sTermSettleTimeElement.addText(sTermSettleTime==null?"":sTermSettleTime.toString());
      rootElement.add(sTermSettleTimeElement);
      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      sCardNoElement.addText(sCardNo==null?"":sCardNo.toString());
      rootElement.add(sCardNoElement);
      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate.toString());
      rootElement.add(sExpiryDateElement);
      Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
      sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo.toString());
      rootElement.add(sLmsInvoiceNoElement);
      Element sAtcElement = DocumentHelper.createElement("ATC");
      sAtcElement.addText(sAtc==null?"":sAtc.toString());
      rootElement.add(sAtcElement);
      Element sPCodeElement = DocumentHelper.createElement("P_CODE");
      sPCodeElement.addText(sPCode==null?"":sPCode.toString());
      rootElement.add(sPCodeElement);
      Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
      sTxnDateElement.addText(sTxnDate==null?"":sTxnDate.toString());
      rootElement.add(sTxnDateElement);
      Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
      sTxnTimeElement.addText(sTxnTime==null?"":sTxnTime.toString());
      rootElement.add(sTxnTimeElement);
      Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
      sCreditAuthCodeElement.addText(sCreditAuthCode==null?"":sCreditAuthCode.toString());
      rootElement.add(sCreditAuthCodeElement);
      Element sLmsAuthCodeElement = DocumentHelper.createElement("LMS_AUTH_CODE");
      sLmsAuthCodeElement.addText(sLmsAuthCode==null?"":sLmsAuthCode.toString());
      rootElement.add(sLmsAuthCodeElement);
      Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
      // Numeric fields skip the explicit null check and leave the null case to
      // NumberUtil.toString.
      sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
      rootElement.add(sCreditAuthAmtElement);
      Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
      sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
      rootElement.add(sTxnAmtElement);
      Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
      sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
      rootElement.add(sTxnRedeemAmtElement);
      Element sInvoiceRefNoElement = DocumentHelper.createElement("INVOICE_REF_NO");
      sInvoiceRefNoElement.addText(sInvoiceRefNo==null?"":sInvoiceRefNo.toString());
      rootElement.add(sInvoiceRefNoElement);
      Element sOrigLmsInvoiceNoElement = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
      sOrigLmsInvoiceNoElement.addText(sOrigLmsInvoiceNo==null?"":sOrigLmsInvoiceNo.toString());
      rootElement.add(sOrigLmsInvoiceNoElement);
      Element sProcCodeElement = DocumentHelper.createElement("PROC_CODE");
      sProcCodeElement.addText(sProcCode==null?"":sProcCode.toString());
      rootElement.add(sProcCodeElement);
      Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
      sRespCodeElement.addText(sRespCode==null?"":sRespCode.toString());
      rootElement.add(sRespCodeElement);
      Element sOnlRcodeElement = DocumentHelper.createElement("ONL_RCODE");
      sOnlRcodeElement.addText(sOnlRcode==null?"":sOnlRcode.toString());
      rootElement.add(sOnlRcodeElement);
      Element sReversalDateElement = DocumentHelper.createElement("REVERSAL_DATE");
      sReversalDateElement.addText(sReversalDate==null?"":sReversalDate.toString());
      rootElement.add(sReversalDateElement);
      Element sReversalTimeElement = DocumentHelper.createElement("REVERSAL_TIME");
      sReversalTimeElement.addText(sReversalTime==null?"":sReversalTime.toString());
      rootElement.add(sReversalTimeElement);
      Element sTxnAccessModeElement = DocumentHelper.createElement("TXN_ACCESS_MODE");
      sTxnAccessModeElement.addText(sTxnAccessMode==null?"":sTxnAccessMode.toString());
      rootElement.add(sTxnAccessModeElement);
      Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
      sCurrencyCodeElement.addText(sCurrencyCode==null?"":sCurrencyCode.toString());
      rootElement.add(sCurrencyCodeElement);
      Element sChipCrBonusFlagElement = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
      sChipCrBonusFlagElement.addText(sChipCrBonusFlag==null?"":sChipCrBonusFlag.toString());
      rootElement.add(sChipCrBonusFlagElement);
      Element sChipDbBonusFlagElement = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
      sChipDbBonusFlagElement.addText(sChipDbBonusFlag==null?"":sChipDbBonusFlag.toString());
      rootElement.add(sChipDbBonusFlagElement);
      Element sHostCrBonusFlagElement = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
      sHostCrBonusFlagElement.addText(sHostCrBonusFlag==null?"":sHostCrBonusFlag.toString());
      rootElement.add(sHostCrBonusFlagElement);
      Element sHostDbBonusFlagElement = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
      sHostDbBonusFlagElement.addText(sHostDbBonusFlag==null?"":sHostDbBonusFlag.toString());
      rootElement.add(sHostDbBonusFlagElement);
      Element sBalUpdateGenFlagElement = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
      sBalUpdateGenFlagElement.addText(sBalUpdateGenFlag==null?"":sBalUpdateGenFlag.toString());
      rootElement.add(sBalUpdateGenFlagElement);
      Element sBalUpdateDwFlagElement = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
      sBalUpdateDwFlagElement.addText(sBalUpdateDwFlag==null?"":sBalUpdateDwFlag.toString());
      rootElement.add(sBalUpdateDwFlagElement);
      Element sAdviceFlagElement = DocumentHelper.createElement("ADVICE_FLAG");
      sAdviceFlagElement.addText(sAdviceFlag==null?"":sAdviceFlag.toString());
      rootElement.add(sAdviceFlagElement);
      Element sStatusElement = DocumentHelper.createElement("STATUS");
      sStatusElement.addText(sStatus==null?"":sStatus.toString());
      rootElement.add(sStatusElement);
      Element sCutDateElement = DocumentHelper.createElement("CUT_DATE");
      sCutDateElement.addText(sCutDate==null?"":sCutDate.toString());
      rootElement.add(sCutDateElement);
      Element sCutTimeElement = DocumentHelper.createElement("CUT_TIME");
      sCutTimeElement.addText(sCutTime==null?"":sCutTime.toString());
      rootElement.add(sCutTimeElement);
      Element sCutRcodeElement = DocumentHelper.createElement("CUT_RCODE");
      sCutRcodeElement.addText(sCutRcode==null?"":sCutRcode.toString());
      rootElement.add(sCutRcodeElement);
      Element sParMonElement = DocumentHelper.createElement("PAR_MON");
      sParMonElement.addText(sParMon==null?"":sParMon.toString());
      rootElement.add(sParMonElement);
      Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
      sParDayElement.addText(sParDay==null?"":sParDay.toString());
      rootElement.add(sParDayElement);
      Element sMtiElement = DocumentHelper.createElement("MTI");
      sMtiElement.addText(sMti==null?"":sMti.toString());
      rootElement.add(sMtiElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(sUptUserid==null?"":sUptUserid.toString());
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate==null?"":sUptDate.toString());
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime==null?"":sUptTime.toString());
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid.toString());
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate==null?"":sAprvDate.toString());
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime.toString());
      rootElement.add(sAprvTimeElement);
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText(sUptStatus==null?"":sUptStatus.toString());
      rootElement.add(sUptStatusElement);
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus.toString());
      rootElement.add(sAprvStatusElement);
      Element sAdjustTypeElement = DocumentHelper.createElement("ADJUST_TYPE");
      sAdjustTypeElement.addText(sAdjustType==null?"":sAdjustType.toString());
      rootElement.add(sAdjustTypeElement);
      Element sQuotaFlagElement = DocumentHelper.createElement("QUOTA_FLAG");
      sQuotaFlagElement.addText(sQuotaFlag==null?"":sQuotaFlag.toString());
      rootElement.add(sQuotaFlagElement);
      Element sMemoElement = DocumentHelper.createElement("MEMO");
      sMemoElement.addText(sMemo==null?"":sMemo.toString());
      rootElement.add(sMemoElement);
      Element sTermDateElement = DocumentHelper.createElement("TERM_DATE");
      sTermDateElement.addText(sTermDate==null?"":sTermDate.toString());
      rootElement.add(sTermDateElement);
      // Chip points are written slot 1 to 4 for Before, Cr, Db and After, the same order initByXML
      // reads and toInsertSQL lists them.
      Element sChipPoint1BeforeElement = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
      sChipPoint1BeforeElement.addText(NumberUtil.toString(sChipPoint1Before));
      rootElement.add(sChipPoint1BeforeElement);
      Element sChipPoint2BeforeElement = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
      sChipPoint2BeforeElement.addText(NumberUtil.toString(sChipPoint2Before));
      rootElement.add(sChipPoint2BeforeElement);
      Element sChipPoint3BeforeElement = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
      sChipPoint3BeforeElement.addText(NumberUtil.toString(sChipPoint3Before));
      rootElement.add(sChipPoint3BeforeElement);
      Element sChipPoint4BeforeElement = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
      sChipPoint4BeforeElement.addText(NumberUtil.toString(sChipPoint4Before));
      rootElement.add(sChipPoint4BeforeElement);
      Element sChipPoint1CrElement = DocumentHelper.createElement("CHIP_POINT1_CR");
      sChipPoint1CrElement.addText(NumberUtil.toString(sChipPoint1Cr));
      rootElement.add(sChipPoint1CrElement);
      Element sChipPoint2CrElement = DocumentHelper.createElement("CHIP_POINT2_CR");
      sChipPoint2CrElement.addText(NumberUtil.toString(sChipPoint2Cr));
      rootElement.add(sChipPoint2CrElement);
      Element sChipPoint3CrElement = DocumentHelper.createElement("CHIP_POINT3_CR");
      sChipPoint3CrElement.addText(NumberUtil.toString(sChipPoint3Cr));
      rootElement.add(sChipPoint3CrElement);
      Element sChipPoint4CrElement = DocumentHelper.createElement("CHIP_POINT4_CR");
      sChipPoint4CrElement.addText(NumberUtil.toString(sChipPoint4Cr));
      rootElement.add(sChipPoint4CrElement);
      Element sChipPoint1DbElement = DocumentHelper.createElement("CHIP_POINT1_DB");
      sChipPoint1DbElement.addText(NumberUtil.toString(sChipPoint1Db));
      rootElement.add(sChipPoint1DbElement);
      Element sChipPoint2DbElement = DocumentHelper.createElement("CHIP_POINT2_DB");
      sChipPoint2DbElement.addText(NumberUtil.toString(sChipPoint2Db));
      rootElement.add(sChipPoint2DbElement);
      Element sChipPoint3DbElement = DocumentHelper.createElement("CHIP_POINT3_DB");
      sChipPoint3DbElement.addText(NumberUtil.toString(sChipPoint3Db));
      rootElement.add(sChipPoint3DbElement);
      Element sChipPoint4DbElement = DocumentHelper.createElement("CHIP_POINT4_DB");
      sChipPoint4DbElement.addText(NumberUtil.toString(sChipPoint4Db));
      rootElement.add(sChipPoint4DbElement);
      Element sChipPoint1AfterElement = DocumentHelper.createElement("CHIP_POINT1_AFTER");
      sChipPoint1AfterElement.addText(NumberUtil.toString(sChipPoint1After));
      rootElement.add(sChipPoint1AfterElement);
      Element sChipPoint2AfterElement = DocumentHelper.createElement("CHIP_POINT2_AFTER");
      sChipPoint2AfterElement.addText(NumberUtil.toString(sChipPoint2After));
      rootElement.add(sChipPoint2AfterElement);
      Element sChipPoint3AfterElement = DocumentHelper.createElement("CHIP_POINT3_AFTER");
      sChipPoint3AfterElement.addText(NumberUtil.toString(sChipPoint3After));
      rootElement.add(sChipPoint3AfterElement);
      Element sChipPoint4AfterElement = DocumentHelper.createElement("CHIP_POINT4_AFTER");
      sChipPoint4AfterElement.addText(NumberUtil.toString(sChipPoint4After));
      rootElement.add(sChipPoint4AfterElement);
      Element sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
      sImpFileDateElement.addText(sImpFileDate==null?"":sImpFileDate.toString());
      rootElement.add(sImpFileDateElement);
      Element sImpFileTimeElement = DocumentHelper.createElement("IMP_FILE_TIME");
      sImpFileTimeElement.addText(sImpFileTime==null?"":sImpFileTime.toString());
      rootElement.add(sImpFileTimeElement);
      Element sTermTimeElement = DocumentHelper.createElement("TERM_TIME");
      sTermTimeElement.addText(sTermTime==null?"":sTermTime.toString());
      rootElement.add(sTermTimeElement);
      Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
      sTransTypeElement.addText(sTransType==null?"":sTransType.toString());
      rootElement.add(sTransTypeElement);

      // Wraps the finished root in a document. Any exception raised while building is printed and
      // turned into a null return, which callers such as asXML have to handle.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Serializes the document from toXML to text with dom4j asXML. If toXML returned null, calling
   * asXML on it throws a NullPointerException, which the catch below turns into a null result. So
   * a null here means the document could not be built.
   */
  public String asXML()
  {
    try
    {
      Document document = toXML();
      return document.asXML();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
    
  }
  
  /**
   * Compares all data fields in declaration order and stops at the first difference. rowid and
   * m_sTable are not compared, so two beans with the same data but different row locators are
   * equal. instanceof rejects null and other types and admits subclasses.
   */
  public boolean equals(Object o)
  {
    if(this == o) return true;
    if (!(o instanceof TbAdjustTxnUptInfo)) return false;

    final TbAdjustTxnUptInfo tbAdjustTxnUptInfo = (TbAdjustTxnUptInfo) o;

    // String.valueOf form: each side is turned into text first, so a null field on both sides
    // matches and no NullPointerException can occur.
    if(!String.valueOf(sTxnSrc).equals(String.valueOf(tbAdjustTxnUptInfo.sTxnSrc))) return false;
    if(!String.valueOf(sOnlineFlag).equals(String.valueOf(tbAdjustTxnUptInfo.sOnlineFlag))) return false;
    if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbAdjustTxnUptInfo.sAcqMemId))) return false;
    if(!String.valueOf(sIssMemId).equals(String.valueOf(tbAdjustTxnUptInfo.sIssMemId))) return false;
    if(!String.valueOf(sMerchId).equals(String.valueOf(tbAdjustTxnUptInfo.sMerchId))) return false;
    // Null-check form: a null field matches only a null field. Otherwise String.equals compares
    // the texts, and a null on the other side gives false.
    if(sStoreCounterId!=null?!sStoreCounterId.toString().equals(tbAdjustTxnUptInfo.sStoreCounterId):tbAdjustTxnUptInfo.sStoreCounterId!=null) return false;
    if(!String.valueOf(sTermId).equals(String.valueOf(tbAdjustTxnUptInfo.sTermId))) return false;
    if(sPosId!=null?!sPosId.toString().equals(tbAdjustTxnUptInfo.sPosId):tbAdjustTxnUptInfo.sPosId!=null) return false;
    if(sPosSerno!=null?!sPosSerno.toString().equals(tbAdjustTxnUptInfo.sPosSerno):tbAdjustTxnUptInfo.sPosSerno!=null) return false;
    if(!String.valueOf(sBatchNo).equals(String.valueOf(tbAdjustTxnUptInfo.sBatchNo))) return false;
    if(!String.valueOf(sTermSettleDate).equals(String.valueOf(tbAdjustTxnUptInfo.sTermSettleDate))) return false;
    if(!String.valueOf(sTermSettleTime).equals(String.valueOf(tbAdjustTxnUptInfo.sTermSettleTime))) return false;
    if(!String.valueOf(sCardNo).equals(String.valueOf(tbAdjustTxnUptInfo.sCardNo))) return false;
    if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbAdjustTxnUptInfo.sExpiryDate))) return false;
    if(!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAdjustTxnUptInfo.sLmsInvoiceNo))) return false;
    if(sAtc!=null?!sAtc.toString().equals(tbAdjustTxnUptInfo.sAtc):tbAdjustTxnUptInfo.sAtc!=null) return false;
    if(!String.valueOf(sPCode).equals(String.valueOf(tbAdjustTxnUptInfo.sPCode))) return false;
    if(!String.valueOf(sTxnDate).equals(String.valueOf(tbAdjustTxnUptInfo.sTxnDate))) return false;
    if(!String.valueOf(sTxnTime).equals(String.valueOf(tbAdjustTxnUptInfo.sTxnTime))) return false;
    if(sCreditAuthCode!=null?!sCreditAuthCode.toString().equals(tbAdjustTxnUptInfo.sCreditAuthCode):tbAdjustTxnUptInfo.sCreditAuthCode!=null) return false;
    if(sLmsAuthCode!=null?!sLmsAuthCode.toString().equals(tbAdjustTxnUptInfo.sLmsAuthCode):tbAdjustTxnUptInfo.sLmsAuthCode!=null) return false;
    // Numbers compare by text: this side's toString against String.valueOf of the other. An
    // Integer 5 and a Long 5 are equal because both print "5", while BigDecimal 1.0 and 1.00 are
    // not, because their texts differ. hashCode hashes the same text, so the two methods agree on
    // numbers.
    if(sCreditAuthAmt!=null?!sCreditAuthAmt.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sCreditAuthAmt)):tbAdjustTxnUptInfo.sCreditAuthAmt!=null) return false;
    if(sTxnAmt!=null?!sTxnAmt.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sTxnAmt)):tbAdjustTxnUptInfo.sTxnAmt!=null) return false;
    if(sTxnRedeemAmt!=null?!sTxnRedeemAmt.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sTxnRedeemAmt)):tbAdjustTxnUptInfo.sTxnRedeemAmt!=null) return false;
    if(sInvoiceRefNo!=null?!sInvoiceRefNo.toString().equals(tbAdjustTxnUptInfo.sInvoiceRefNo):tbAdjustTxnUptInfo.sInvoiceRefNo!=null) return false;
    if(sOrigLmsInvoiceNo!=null?!sOrigLmsInvoiceNo.toString().equals(tbAdjustTxnUptInfo.sOrigLmsInvoiceNo):tbAdjustTxnUptInfo.sOrigLmsInvoiceNo!=null) return false;
    if(sProcCode!=null?!sProcCode.toString().equals(tbAdjustTxnUptInfo.sProcCode):tbAdjustTxnUptInfo.sProcCode!=null) return false;
    if(!String.valueOf(sRespCode).equals(String.valueOf(tbAdjustTxnUptInfo.sRespCode))) return false;
    if(!String.valueOf(sOnlRcode).equals(String.valueOf(tbAdjustTxnUptInfo.sOnlRcode))) return false;
    if(sReversalDate!=null?!sReversalDate.toString().equals(tbAdjustTxnUptInfo.sReversalDate):tbAdjustTxnUptInfo.sReversalDate!=null) return false;
    if(sReversalTime!=null?!sReversalTime.toString().equals(tbAdjustTxnUptInfo.sReversalTime):tbAdjustTxnUptInfo.sReversalTime!=null) return false;
    if(sTxnAccessMode!=null?!sTxnAccessMode.toString().equals(tbAdjustTxnUptInfo.sTxnAccessMode):tbAdjustTxnUptInfo.sTxnAccessMode!=null) return false;
    if(!String.valueOf(sCurrencyCode).equals(String.valueOf(tbAdjustTxnUptInfo.sCurrencyCode))) return false;
    if(!String.valueOf(sChipCrBonusFlag).equals(String.valueOf(tbAdjustTxnUptInfo.sChipCrBonusFlag))) return false;
    if(!String.valueOf(sChipDbBonusFlag).equals(String.valueOf(tbAdjustTxnUptInfo.sChipDbBonusFlag))) return false;
    if(!String.valueOf(sHostCrBonusFlag).equals(String.valueOf(tbAdjustTxnUptInfo.sHostCrBonusFlag))) return false;
    if(!String.valueOf(sHostDbBonusFlag).equals(String.valueOf(tbAdjustTxnUptInfo.sHostDbBonusFlag))) return false;
    if(!String.valueOf(sBalUpdateGenFlag).equals(String.valueOf(tbAdjustTxnUptInfo.sBalUpdateGenFlag))) return false;
    if(!String.valueOf(sBalUpdateDwFlag).equals(String.valueOf(tbAdjustTxnUptInfo.sBalUpdateDwFlag))) return false;
    if(!String.valueOf(sAdviceFlag).equals(String.valueOf(tbAdjustTxnUptInfo.sAdviceFlag))) return false;
    if(!String.valueOf(sStatus).equals(String.valueOf(tbAdjustTxnUptInfo.sStatus))) return false;
    if(sCutDate!=null?!sCutDate.toString().equals(tbAdjustTxnUptInfo.sCutDate):tbAdjustTxnUptInfo.sCutDate!=null) return false;
    if(sCutTime!=null?!sCutTime.toString().equals(tbAdjustTxnUptInfo.sCutTime):tbAdjustTxnUptInfo.sCutTime!=null) return false;
    if(!String.valueOf(sCutRcode).equals(String.valueOf(tbAdjustTxnUptInfo.sCutRcode))) return false;
    if(!String.valueOf(sParMon).equals(String.valueOf(tbAdjustTxnUptInfo.sParMon))) return false;
    if(!String.valueOf(sParDay).equals(String.valueOf(tbAdjustTxnUptInfo.sParDay))) return false;
    if(sMti!=null?!sMti.toString().equals(tbAdjustTxnUptInfo.sMti):tbAdjustTxnUptInfo.sMti!=null) return false;
    if(sUptUserid!=null?!sUptUserid.toString().equals(tbAdjustTxnUptInfo.sUptUserid):tbAdjustTxnUptInfo.sUptUserid!=null) return false;
    if(!String.valueOf(sUptDate).equals(String.valueOf(tbAdjustTxnUptInfo.sUptDate))) return false;
    if(!String.valueOf(sUptTime).equals(String.valueOf(tbAdjustTxnUptInfo.sUptTime))) return false;
    if(sAprvUserid!=null?!sAprvUserid.toString().equals(tbAdjustTxnUptInfo.sAprvUserid):tbAdjustTxnUptInfo.sAprvUserid!=null) return false;
    if(sAprvDate!=null?!sAprvDate.toString().equals(tbAdjustTxnUptInfo.sAprvDate):tbAdjustTxnUptInfo.sAprvDate!=null) return false;
    if(sAprvTime!=null?!sAprvTime.toString().equals(tbAdjustTxnUptInfo.sAprvTime):tbAdjustTxnUptInfo.sAprvTime!=null) return false;
    if(sUptStatus!=null?!sUptStatus.toString().equals(tbAdjustTxnUptInfo.sUptStatus):tbAdjustTxnUptInfo.sUptStatus!=null) return false;
    if(sAprvStatus!=null?!sAprvStatus.toString().equals(tbAdjustTxnUptInfo.sAprvStatus):tbAdjustTxnUptInfo.sAprvStatus!=null) return false;
    if(!String.valueOf(sAdjustType).equals(String.valueOf(tbAdjustTxnUptInfo.sAdjustType))) return false;
    if(!String.valueOf(sQuotaFlag).equals(String.valueOf(tbAdjustTxnUptInfo.sQuotaFlag))) return false;
    if(sMemo!=null?!sMemo.toString().equals(tbAdjustTxnUptInfo.sMemo):tbAdjustTxnUptInfo.sMemo!=null) return false;
    if(sTermDate!=null?!sTermDate.toString().equals(tbAdjustTxnUptInfo.sTermDate):tbAdjustTxnUptInfo.sTermDate!=null) return false;
    // The chip points follow the same text-based rule as the amounts, slot by slot.
    if(sChipPoint1Before!=null?!sChipPoint1Before.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint1Before)):tbAdjustTxnUptInfo.sChipPoint1Before!=null) return false;
    if(sChipPoint2Before!=null?!sChipPoint2Before.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint2Before)):tbAdjustTxnUptInfo.sChipPoint2Before!=null) return false;
    if(sChipPoint3Before!=null?!sChipPoint3Before.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint3Before)):tbAdjustTxnUptInfo.sChipPoint3Before!=null) return false;
    if(sChipPoint4Before!=null?!sChipPoint4Before.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint4Before)):tbAdjustTxnUptInfo.sChipPoint4Before!=null) return false;
    if(sChipPoint1Cr!=null?!sChipPoint1Cr.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint1Cr)):tbAdjustTxnUptInfo.sChipPoint1Cr!=null) return false;
    if(sChipPoint2Cr!=null?!sChipPoint2Cr.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint2Cr)):tbAdjustTxnUptInfo.sChipPoint2Cr!=null) return false;
    if(sChipPoint3Cr!=null?!sChipPoint3Cr.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint3Cr)):tbAdjustTxnUptInfo.sChipPoint3Cr!=null) return false;
    if(sChipPoint4Cr!=null?!sChipPoint4Cr.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint4Cr)):tbAdjustTxnUptInfo.sChipPoint4Cr!=null) return false;
    if(sChipPoint1Db!=null?!sChipPoint1Db.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint1Db)):tbAdjustTxnUptInfo.sChipPoint1Db!=null) return false;
    if(sChipPoint2Db!=null?!sChipPoint2Db.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint2Db)):tbAdjustTxnUptInfo.sChipPoint2Db!=null) return false;
    if(sChipPoint3Db!=null?!sChipPoint3Db.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint3Db)):tbAdjustTxnUptInfo.sChipPoint3Db!=null) return false;
    if(sChipPoint4Db!=null?!sChipPoint4Db.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint4Db)):tbAdjustTxnUptInfo.sChipPoint4Db!=null) return false;
    if(sChipPoint1After!=null?!sChipPoint1After.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint1After)):tbAdjustTxnUptInfo.sChipPoint1After!=null) return false;
    if(sChipPoint2After!=null?!sChipPoint2After.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint2After)):tbAdjustTxnUptInfo.sChipPoint2After!=null) return false;
    if(sChipPoint3After!=null?!sChipPoint3After.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint3After)):tbAdjustTxnUptInfo.sChipPoint3After!=null) return false;
    if(sChipPoint4After!=null?!sChipPoint4After.toString().equals(String.valueOf(tbAdjustTxnUptInfo.sChipPoint4After)):tbAdjustTxnUptInfo.sChipPoint4After!=null) return false;
    if(sImpFileDate!=null?!sImpFileDate.toString().equals(tbAdjustTxnUptInfo.sImpFileDate):tbAdjustTxnUptInfo.sImpFileDate!=null) return false;
    if(sImpFileTime!=null?!sImpFileTime.toString().equals(tbAdjustTxnUptInfo.sImpFileTime):tbAdjustTxnUptInfo.sImpFileTime!=null) return false;
    if(sTermTime!=null?!sTermTime.toString().equals(tbAdjustTxnUptInfo.sTermTime):tbAdjustTxnUptInfo.sTermTime!=null) return false;
    if(sTransType!=null? !sTransType.toString().equals(tbAdjustTxnUptInfo.sTransType):tbAdjustTxnUptInfo.sTransType!=null) return false;
    // Reached only when every compared field matched.
    return true;
  }

  /**
   * Folds every data field into one int: the running value is multiplied by 29 before the next
   * field's hash is added, a null field adds 0, and overflow wraps. Fields are taken in the same
   * order as equals, and rowid is left out, as in equals. Example with only the first two fields:
   * sTxnSrc "A" hashes to 65 and sOnlineFlag "" to 0, giving 29 × 65 + 0 = 1885 before the third
   * field is folded in.
   */
  public int hashCode()
  {
    int result;
  result=(sTxnSrc!=null?sTxnSrc.hashCode():0);
  result=29*result+(sOnlineFlag!=null?sOnlineFlag.hashCode():0);
  result=29*result+(sAcqMemId!=null?sAcqMemId.hashCode():0);
  result=29*result+(sIssMemId!=null?sIssMemId.hashCode():0);
  result=29*result+(sMerchId!=null?sMerchId.hashCode():0);
  result=29*result+(sStoreCounterId!=null?sStoreCounterId.hashCode():0);
  result=29*result+(sTermId!=null?sTermId.hashCode():0);
  result=29*result+(sPosId!=null?sPosId.hashCode():0);
  result=29*result+(sPosSerno!=null?sPosSerno.hashCode():0);
  result=29*result+(sBatchNo!=null?sBatchNo.hashCode():0);
  result=29*result+(sTermSettleDate!=null?sTermSettleDate.hashCode():0);
  result=29*result+(sTermSettleTime!=null?sTermSettleTime.hashCode():0);
  result=29*result+(sCardNo!=null?sCardNo.hashCode():0);
  result=29*result+(sExpiryDate!=null?sExpiryDate.hashCode():0);
  result=29*result+(sLmsInvoiceNo!=null?sLmsInvoiceNo.hashCode():0);
  result=29*result+(sAtc!=null?sAtc.hashCode():0);
  result=29*result+(sPCode!=null?sPCode.hashCode():0);
  result=29*result+(sTxnDate!=null?sTxnDate.hashCode():0);
  result=29*result+(sTxnTime!=null?sTxnTime.hashCode():0);
  result=29*result+(sCreditAuthCode!=null?sCreditAuthCode.hashCode():0);
  result=29*result+(sLmsAuthCode!=null?sLmsAuthCode.hashCode():0);
  // Numbers are hashed through their text, matching the text comparison in equals. That way an
  // Integer 5 and a BigDecimal 5, whose own hashCode results differ, still hash alike when equals
  // finds them equal.
  result=29*result+(sCreditAuthAmt!=null?sCreditAuthAmt.toString().hashCode():0);
  result=29*result+(sTxnAmt!=null?sTxnAmt.toString().hashCode():0);
  result=29*result+(sTxnRedeemAmt!=null?sTxnRedeemAmt.toString().hashCode():0);
  result=29*result+(sInvoiceRefNo!=null?sInvoiceRefNo.hashCode():0);
  result=29*result+(sOrigLmsInvoiceNo!=null?sOrigLmsInvoiceNo.hashCode():0);
  result=29*result+(sProcCode!=null?sProcCode.hashCode():0);
  result=29*result+(sRespCode!=null?sRespCode.hashCode():0);
  result=29*result+(sOnlRcode!=null?sOnlRcode.hashCode():0);
  result=29*result+(sReversalDate!=null?sReversalDate.hashCode():0);
  result=29*result+(sReversalTime!=null?sReversalTime.hashCode():0);
  result=29*result+(sTxnAccessMode!=null?sTxnAccessMode.hashCode():0);
  result=29*result+(sCurrencyCode!=null?sCurrencyCode.hashCode():0);
  result=29*result+(sChipCrBonusFlag!=null?sChipCrBonusFlag.hashCode():0);
  result=29*result+(sChipDbBonusFlag!=null?sChipDbBonusFlag.hashCode():0);
  result=29*result+(sHostCrBonusFlag!=null?sHostCrBonusFlag.hashCode():0);
  result=29*result+(sHostDbBonusFlag!=null?sHostDbBonusFlag.hashCode():0);
  result=29*result+(sBalUpdateGenFlag!=null?sBalUpdateGenFlag.hashCode():0);
  result=29*result+(sBalUpdateDwFlag!=null?sBalUpdateDwFlag.hashCode():0);
  result=29*result+(sAdviceFlag!=null?sAdviceFlag.hashCode():0);
  result=29*result+(sStatus!=null?sStatus.hashCode():0);
  result=29*result+(sCutDate!=null?sCutDate.hashCode():0);
  result=29*result+(sCutTime!=null?sCutTime.hashCode():0);
  result=29*result+(sCutRcode!=null?sCutRcode.hashCode():0);
  result=29*result+(sParMon!=null?sParMon.hashCode():0);
  result=29*result+(sParDay!=null?sParDay.hashCode():0);
  result=29*result+(sMti!=null?sMti.hashCode():0);
  result=29*result+(sUptUserid!=null?sUptUserid.hashCode():0);
  result=29*result+(sUptDate!=null?sUptDate.hashCode():0);
  result=29*result+(sUptTime!=null?sUptTime.hashCode():0);
  result=29*result+(sAprvUserid!=null?sAprvUserid.hashCode():0);
  result=29*result+(sAprvDate!=null?sAprvDate.hashCode():0);
  result=29*result+(sAprvTime!=null?sAprvTime.hashCode():0);
  result=29*result+(sUptStatus!=null?sUptStatus.hashCode():0);
  result=29*result+(sAprvStatus!=null?sAprvStatus.hashCode():0);
  result=29*result+(sAdjustType!=null?sAdjustType.hashCode():0);
  result=29*result+(sQuotaFlag!=null?sQuotaFlag.hashCode():0);
  result=29*result+(sMemo!=null?sMemo.hashCode():0);
  result=29*result+(sTermDate!=null?sTermDate.hashCode():0);
  // Chip points are hashed by text too, keeping hashCode in step with the chip point checks in
  // equals.
  result=29*result+(sChipPoint1Before!=null?sChipPoint1Before.toString().hashCode():0);
  result=29*result+(sChipPoint2Before!=null?sChipPoint2Before.toString().hashCode():0);
  result=29*result+(sChipPoint3Before!=null?sChipPoint3Before.toString().hashCode():0);
  result=29*result+(sChipPoint4Before!=null?sChipPoint4Before.toString().hashCode():0);
  result=29*result+(sChipPoint1Cr!=null?sChipPoint1Cr.toString().hashCode():0);
  result=29*result+(sChipPoint2Cr!=null?sChipPoint2Cr.toString().hashCode():0);
  result=29*result+(sChipPoint3Cr!=null?sChipPoint3Cr.toString().hashCode():0);
  result=29*result+(sChipPoint4Cr!=null?sChipPoint4Cr.toString().hashCode():0);
  result=29*result+(sChipPoint1Db!=null?sChipPoint1Db.toString().hashCode():0);
  result=29*result+(sChipPoint2Db!=null?sChipPoint2Db.toString().hashCode():0);
  result=29*result+(sChipPoint3Db!=null?sChipPoint3Db.toString().hashCode():0);
  result=29*result+(sChipPoint4Db!=null?sChipPoint4Db.toString().hashCode():0);
  result=29*result+(sChipPoint1After!=null?sChipPoint1After.toString().hashCode():0);
  result=29*result+(sChipPoint2After!=null?sChipPoint2After.toString().hashCode():0);
  result=29*result+(sChipPoint3After!=null?sChipPoint3After.toString().hashCode():0);
  result=29*result+(sChipPoint4After!=null?sChipPoint4After.toString().hashCode():0);
  result=29*result+(sImpFileDate!=null?sImpFileDate.hashCode():0);
  result=29*result+(sImpFileTime!=null?sImpFileTime.hashCode():0);
  result=29*result+(sTermTime!=null?sTermTime.hashCode():0);
  result=29*result+(sTransType!=null ?sTransType.hashCode():0);
    return result;
  }
  
  /**
   * Lists every data field as name:value in declaration order inside square brackets. Null prints
   * as "null" and numbers use their own toString. rowid is not shown, and nothing in this class
   * parses the result back.
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbAdjustTxnUptInfo ");
    result.append(
    " sTxnSrc:"+sTxnSrc+
    " sOnlineFlag:"+sOnlineFlag+
    " sAcqMemId:"+sAcqMemId+
    " sIssMemId:"+sIssMemId+
    " sMerchId:"+sMerchId+
    " sStoreCounterId:"+sStoreCounterId+
    " sTermId:"+sTermId+
    " sPosId:"+sPosId+
    " sPosSerno:"+sPosSerno+
    " sBatchNo:"+sBatchNo+
    " sTermSettleDate:"+sTermSettleDate+
    " sTermSettleTime:"+sTermSettleTime+
    " sCardNo:"+sCardNo+
    " sExpiryDate:"+sExpiryDate+
    " sLmsInvoiceNo:"+sLmsInvoiceNo+
    " sAtc:"+sAtc+
    " sPCode:"+sPCode+
    " sTxnDate:"+sTxnDate+
    " sTxnTime:"+sTxnTime+
    " sCreditAuthCode:"+sCreditAuthCode+
    " sLmsAuthCode:"+sLmsAuthCode+
    " sCreditAuthAmt:"+sCreditAuthAmt+
    " sTxnAmt:"+sTxnAmt+
    " sTxnRedeemAmt:"+sTxnRedeemAmt+
    " sInvoiceRefNo:"+sInvoiceRefNo+
    " sOrigLmsInvoiceNo:"+sOrigLmsInvoiceNo+
    " sProcCode:"+sProcCode+
    " sRespCode:"+sRespCode+
    " sOnlRcode:"+sOnlRcode+
    " sReversalDate:"+sReversalDate+
    " sReversalTime:"+sReversalTime+
    " sTxnAccessMode:"+sTxnAccessMode+
    " sCurrencyCode:"+sCurrencyCode+
    " sChipCrBonusFlag:"+sChipCrBonusFlag+
    " sChipDbBonusFlag:"+sChipDbBonusFlag+
    " sHostCrBonusFlag:"+sHostCrBonusFlag+
    " sHostDbBonusFlag:"+sHostDbBonusFlag+
    " sBalUpdateGenFlag:"+sBalUpdateGenFlag+
    " sBalUpdateDwFlag:"+sBalUpdateDwFlag+
    " sAdviceFlag:"+sAdviceFlag+
    " sStatus:"+sStatus+
    " sCutDate:"+sCutDate+
    " sCutTime:"+sCutTime+
    " sCutRcode:"+sCutRcode+
    " sParMon:"+sParMon+
    " sParDay:"+sParDay+
    " sMti:"+sMti+
    " sUptUserid:"+sUptUserid+
    " sUptDate:"+sUptDate+
    " sUptTime:"+sUptTime+
    " sAprvUserid:"+sAprvUserid+
    " sAprvDate:"+sAprvDate+
    " sAprvTime:"+sAprvTime+
    " sUptStatus:"+sUptStatus+
    " sAprvStatus:"+sAprvStatus+
    " sAdjustType:"+sAdjustType+
    " sQuotaFlag:"+sQuotaFlag+
    " sMemo:"+sMemo+
    " sTermDate:"+sTermDate+
    " sChipPoint1Before:"+sChipPoint1Before+
    " sChipPoint2Before:"+sChipPoint2Before+
    " sChipPoint3Before:"+sChipPoint3Before+
    " sChipPoint4Before:"+sChipPoint4Before+
    " sChipPoint1Cr:"+sChipPoint1Cr+
    " sChipPoint2Cr:"+sChipPoint2Cr+
    " sChipPoint3Cr:"+sChipPoint3Cr+
    " sChipPoint4Cr:"+sChipPoint4Cr+
    " sChipPoint1Db:"+sChipPoint1Db+
    " sChipPoint2Db:"+sChipPoint2Db+
    " sChipPoint3Db:"+sChipPoint3Db+
    " sChipPoint4Db:"+sChipPoint4Db+
    " sChipPoint1After:"+sChipPoint1After+
    " sChipPoint2After:"+sChipPoint2After+
    " sChipPoint3After:"+sChipPoint3After+
    " sChipPoint4After:"+sChipPoint4After+
    " sImpFileDate:"+sImpFileDate+
    " sImpFileTime:"+sImpFileTime+
    " sTermTime:"+sTermTime+
    " sTransType:"+sTransType
    );
    result.append("]");
    return result.toString();
  }
  
  /**
   * Builds a new bean with the no-argument constructor and copies each data field through its
   * setter. References are copied, so the clone shares the original's Number objects. rowid is not
   * copied and stays "", so toUpdateSQL on the clone uses the key-column WHERE clause. The class
   * does not declare Cloneable and this method does not call super.clone, so no
   * CloneNotSupportedException can come from here.
   */
  public Object clone()
  {
    TbAdjustTxnUptInfo cloneInfo = new TbAdjustTxnUptInfo();
    cloneInfo.setTxnSrc(sTxnSrc);
    cloneInfo.setOnlineFlag(sOnlineFlag);
    cloneInfo.setAcqMemId(sAcqMemId);
    cloneInfo.setIssMemId(sIssMemId);
    cloneInfo.setMerchId(sMerchId);
    cloneInfo.setStoreCounterId(sStoreCounterId);
    cloneInfo.setTermId(sTermId);
    cloneInfo.setPosId(sPosId);
    cloneInfo.setPosSerno(sPosSerno);
    cloneInfo.setBatchNo(sBatchNo);
    cloneInfo.setTermSettleDate(sTermSettleDate);
    cloneInfo.setTermSettleTime(sTermSettleTime);
    cloneInfo.setCardNo(sCardNo);
    cloneInfo.setExpiryDate(sExpiryDate);
    cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
    cloneInfo.setAtc(sAtc);
    cloneInfo.setPCode(sPCode);
    cloneInfo.setTxnDate(sTxnDate);
    cloneInfo.setTxnTime(sTxnTime);
    cloneInfo.setCreditAuthCode(sCreditAuthCode);
    cloneInfo.setLmsAuthCode(sLmsAuthCode);
    cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
    cloneInfo.setTxnAmt(sTxnAmt);
    cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
    cloneInfo.setInvoiceRefNo(sInvoiceRefNo);
    cloneInfo.setOrigLmsInvoiceNo(sOrigLmsInvoiceNo);
    cloneInfo.setProcCode(sProcCode);
    cloneInfo.setRespCode(sRespCode);
    cloneInfo.setOnlRcode(sOnlRcode);
    cloneInfo.setReversalDate(sReversalDate);
    cloneInfo.setReversalTime(sReversalTime);
    cloneInfo.setTxnAccessMode(sTxnAccessMode);
    cloneInfo.setCurrencyCode(sCurrencyCode);
    cloneInfo.setChipCrBonusFlag(sChipCrBonusFlag);
    cloneInfo.setChipDbBonusFlag(sChipDbBonusFlag);
    cloneInfo.setHostCrBonusFlag(sHostCrBonusFlag);
    cloneInfo.setHostDbBonusFlag(sHostDbBonusFlag);
    cloneInfo.setBalUpdateGenFlag(sBalUpdateGenFlag);
    cloneInfo.setBalUpdateDwFlag(sBalUpdateDwFlag);
    cloneInfo.setAdviceFlag(sAdviceFlag);
    cloneInfo.setStatus(sStatus);
    cloneInfo.setCutDate(sCutDate);
    cloneInfo.setCutTime(sCutTime);
    cloneInfo.setCutRcode(sCutRcode);
    cloneInfo.setParMon(sParMon);
    cloneInfo.setParDay(sParDay);
    cloneInfo.setMti(sMti);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    cloneInfo.setAdjustType(sAdjustType);
    cloneInfo.setQuotaFlag(sQuotaFlag);
    cloneInfo.setMemo(sMemo);
    cloneInfo.setTermDate(sTermDate);
    cloneInfo.setChipPoint1Before(sChipPoint1Before);
    cloneInfo.setChipPoint2Before(sChipPoint2Before);
    cloneInfo.setChipPoint3Before(sChipPoint3Before);
    cloneInfo.setChipPoint4Before(sChipPoint4Before);
    cloneInfo.setChipPoint1Cr(sChipPoint1Cr);
    cloneInfo.setChipPoint2Cr(sChipPoint2Cr);
    cloneInfo.setChipPoint3Cr(sChipPoint3Cr);
    cloneInfo.setChipPoint4Cr(sChipPoint4Cr);
    cloneInfo.setChipPoint1Db(sChipPoint1Db);
    cloneInfo.setChipPoint2Db(sChipPoint2Db);
    cloneInfo.setChipPoint3Db(sChipPoint3Db);
    cloneInfo.setChipPoint4Db(sChipPoint4Db);
    cloneInfo.setChipPoint1After(sChipPoint1After);
    cloneInfo.setChipPoint2After(sChipPoint2After);
    cloneInfo.setChipPoint3After(sChipPoint3After);
    cloneInfo.setChipPoint4After(sChipPoint4After);
    cloneInfo.setImpFileDate(sImpFileDate);
    cloneInfo.setImpFileTime(sImpFileTime);
    cloneInfo.setTermTime(sTermTime);
    cloneInfo.setTransType(sTransType);

    return cloneInfo;
  }

  /**
   * Builds one INSERT statement as literal text: the column list, then VALUES in exactly the same
   * order. Values come from the *Default getters, so fallbacks apply. Quoting of strings is left
   * to StringUtil.toSqlValueWithSQuote and numbers go through NumberUtil.toSqlValue. rowid is
   * never inserted. Example: with every field empty, RESP_CODE gets its value from "00",
   * CURRENCY_CODE from "901", TXN_AMT from a BigDecimal zero, and CHIP_POINT1_BEFORE from null.
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The table name is appended unquoted, right before the opening parenthesis of the column
    // list.
    sql.append("INSERT INTO "+m_sTable+"(");
    
    // Only the first column has no leading comma; each later column, and each later value, starts
    // with ", ". Column position N pairs with value position N, so a column added, removed or
    // moved here needs the same change in the VALUES list below.
    sql.append("TXN_SRC");
    sql.append(", ONLINE_FLAG");
    sql.append(", ACQ_MEM_ID");
    sql.append(", ISS_MEM_ID");
    sql.append(", MERCH_ID");
    sql.append(", STORE_COUNTER_ID");
    sql.append(", TERM_ID");
    sql.append(", POS_ID");
    sql.append(", POS_SERNO");
    sql.append(", BATCH_NO");
    sql.append(", TERM_SETTLE_DATE");
    sql.append(", TERM_SETTLE_TIME");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", ATC");
    sql.append(", P_CODE");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(", CREDIT_AUTH_CODE");
    sql.append(", LMS_AUTH_CODE");
    sql.append(", CREDIT_AUTH_AMT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_REDEEM_AMT");
    sql.append(", INVOICE_REF_NO");
    sql.append(", ORIG_LMS_INVOICE_NO");
    sql.append(", PROC_CODE");
    sql.append(", RESP_CODE");
    sql.append(", ONL_RCODE");
    sql.append(", REVERSAL_DATE");
    sql.append(", REVERSAL_TIME");
    sql.append(", TXN_ACCESS_MODE");
    sql.append(", CURRENCY_CODE");
    sql.append(", CHIP_CR_BONUS_FLAG");
    sql.append(", CHIP_DB_BONUS_FLAG");
    sql.append(", HOST_CR_BONUS_FLAG");
    sql.append(", HOST_DB_BONUS_FLAG");
    sql.append(", BAL_UPDATE_GEN_FLAG");
    sql.append(", BAL_UPDATE_DW_FLAG");
    sql.append(", ADVICE_FLAG");
    sql.append(", STATUS");
    sql.append(", CUT_DATE");
    sql.append(", CUT_TIME");
    sql.append(", CUT_RCODE");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", MTI");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", ADJUST_TYPE");
    sql.append(", QUOTA_FLAG");
    sql.append(", MEMO");
    sql.append(", TERM_DATE");
    sql.append(", CHIP_POINT1_BEFORE");
    sql.append(", CHIP_POINT2_BEFORE");
    sql.append(", CHIP_POINT3_BEFORE");
    sql.append(", CHIP_POINT4_BEFORE");
    sql.append(", CHIP_POINT1_CR");
    sql.append(", CHIP_POINT2_CR");
    sql.append(", CHIP_POINT3_CR");
    sql.append(", CHIP_POINT4_CR");
    sql.append(", CHIP_POINT1_DB");
    sql.append(", CHIP_POINT2_DB");
    sql.append(", CHIP_POINT3_DB");
    sql.append(", CHIP_POINT4_DB");
    sql.append(", CHIP_POINT1_AFTER");
    sql.append(", CHIP_POINT2_AFTER");
    sql.append(", CHIP_POINT3_AFTER");
    sql.append(", CHIP_POINT4_AFTER");
    sql.append(", IMP_FILE_DATE");
    sql.append(", IMP_FILE_TIME");
    sql.append(", TERM_TIME");
    sql.append(", TRANS_TYPE");

    // Closes the column list and opens the values in one append.
    sql.append(") VALUES (");

    // First value, likewise without a leading comma.
    sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getAtcDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
    // Amounts go through the zero-fallback getters, so these three values are never built from
    // null.
    sql.append(", "+NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getTxnAmtDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getMtiDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getAdjustTypeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getQuotaFlagDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getMemoDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
    // Chip points have no fallback, so a null point reaches NumberUtil.toSqlValue here unchanged.
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint1CrDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint2CrDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint3CrDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint4CrDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint1DbDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint2DbDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint3DbDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint4DbDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
    sql.append(", "+NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
    sql.append(", "+StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
    // Closes VALUES; no trailing semicolon is added.
    sql.append(")");
    return sql.toString();
  }

  /**
   * Builds one UPDATE statement that sets every data column except the five identifying ones:
   * CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, UPT_DATE and UPT_TIME. Values come from the *Default
   * getters, as in toInsertSQL. The WHERE clause targets one row by ROWID when rowid is set, and
   * by those five columns otherwise.
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    // The first assignment has no leading comma; every later one starts with ", ".
    sql.append("UPDATE "+m_sTable+" SET ");
    sql.append("TXN_SRC = "+StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
    sql.append(", ONLINE_FLAG = "+StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
    sql.append(", ACQ_MEM_ID = "+StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
    sql.append(", ISS_MEM_ID = "+StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
    sql.append(", MERCH_ID = "+StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
    sql.append(", STORE_COUNTER_ID = "+StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
    sql.append(", TERM_ID = "+StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
    sql.append(", POS_ID = "+StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
    sql.append(", POS_SERNO = "+StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
    sql.append(", BATCH_NO = "+StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
    sql.append(", TERM_SETTLE_DATE = "+StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
    sql.append(", TERM_SETTLE_TIME = "+StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
    // The SET list goes straight from TERM_SETTLE_TIME to ATC: CARD_NO, EXPIRY_DATE and
    // LMS_INVOICE_NO identify the row and are left unchanged.
    sql.append(", ATC = "+StringUtil.toSqlValueWithSQuote(getAtcDefault()));
    sql.append(", P_CODE = "+StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    sql.append(", TXN_DATE = "+StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
    sql.append(", TXN_TIME = "+StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
    sql.append(", CREDIT_AUTH_CODE = "+StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
    sql.append(", LMS_AUTH_CODE = "+StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
    sql.append(", CREDIT_AUTH_AMT = "+NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
    sql.append(", TXN_AMT = "+NumberUtil.toSqlValue(getTxnAmtDefault()));
    sql.append(", TXN_REDEEM_AMT = "+NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
    sql.append(", INVOICE_REF_NO = "+StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
    sql.append(", ORIG_LMS_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
    sql.append(", PROC_CODE = "+StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
    sql.append(", RESP_CODE = "+StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
    sql.append(", ONL_RCODE = "+StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
    sql.append(", REVERSAL_DATE = "+StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
    sql.append(", REVERSAL_TIME = "+StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
    sql.append(", TXN_ACCESS_MODE = "+StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
    sql.append(", CURRENCY_CODE = "+StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
    sql.append(", CHIP_CR_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
    sql.append(", CHIP_DB_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
    sql.append(", HOST_CR_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
    sql.append(", HOST_DB_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
    sql.append(", BAL_UPDATE_GEN_FLAG = "+StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
    sql.append(", BAL_UPDATE_DW_FLAG = "+StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
    sql.append(", ADVICE_FLAG = "+StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
    sql.append(", STATUS = "+StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", CUT_DATE = "+StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
    sql.append(", CUT_TIME = "+StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
    sql.append(", CUT_RCODE = "+StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
    sql.append(", PAR_MON = "+StringUtil.toSqlValueWithSQuote(getParMonDefault()));
    sql.append(", PAR_DAY = "+StringUtil.toSqlValueWithSQuote(getParDayDefault()));
    sql.append(", MTI = "+StringUtil.toSqlValueWithSQuote(getMtiDefault()));
    sql.append(", UPT_USERID = "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    // UPT_DATE and UPT_TIME are skipped here for the same reason, while UPT_USERID just above is
    // updated.
    sql.append(", APRV_USERID = "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE = "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", UPT_STATUS = "+StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", APRV_STATUS = "+StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(", ADJUST_TYPE = "+StringUtil.toSqlValueWithSQuote(getAdjustTypeDefault()));
    sql.append(", QUOTA_FLAG = "+StringUtil.toSqlValueWithSQuote(getQuotaFlagDefault()));
    sql.append(", MEMO = "+StringUtil.toSqlValueWithSQuote(getMemoDefault()));
    sql.append(", TERM_DATE = "+StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
    sql.append(", CHIP_POINT1_BEFORE = "+NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
    sql.append(", CHIP_POINT2_BEFORE = "+NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
    sql.append(", CHIP_POINT3_BEFORE = "+NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
    sql.append(", CHIP_POINT4_BEFORE = "+NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
    sql.append(", CHIP_POINT1_CR = "+NumberUtil.toSqlValue(getChipPoint1CrDefault()));
    sql.append(", CHIP_POINT2_CR = "+NumberUtil.toSqlValue(getChipPoint2CrDefault()));
    sql.append(", CHIP_POINT3_CR = "+NumberUtil.toSqlValue(getChipPoint3CrDefault()));
    sql.append(", CHIP_POINT4_CR = "+NumberUtil.toSqlValue(getChipPoint4CrDefault()));
    sql.append(", CHIP_POINT1_DB = "+NumberUtil.toSqlValue(getChipPoint1DbDefault()));
    sql.append(", CHIP_POINT2_DB = "+NumberUtil.toSqlValue(getChipPoint2DbDefault()));
    sql.append(", CHIP_POINT3_DB = "+NumberUtil.toSqlValue(getChipPoint3DbDefault()));
    sql.append(", CHIP_POINT4_DB = "+NumberUtil.toSqlValue(getChipPoint4DbDefault()));
    sql.append(", CHIP_POINT1_AFTER = "+NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
    sql.append(", CHIP_POINT2_AFTER = "+NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
    sql.append(", CHIP_POINT3_AFTER = "+NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
    sql.append(", CHIP_POINT4_AFTER = "+NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
    sql.append(", IMP_FILE_DATE = "+StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
    sql.append(", IMP_FILE_TIME = "+StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
    sql.append(", TERM_TIME = "+StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
    sql.append(", TRANS_TYPE = "+StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
    // Chooses the WHERE form from rowid alone, through StringUtil.isEmpty. The key fields are not
    // consulted when a rowid is present.
    if(!StringUtil.isEmpty(rowid))
    {
      // Matches on the database row locator only, with the value built by the same quoting helper
      // as the SET values.
      sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));
    }
    else
    {
    // Key-column match. Values come from the raw getters, not the *Default ones, and are the same
    // five that toPK copies. Example: card "C", expiry "E", invoice "I", date "D" and time "T"
    // give WHERE CARD_NO = …C… AND EXPIRY_DATE = …E… and so on, each value built by
    // StringUtil.toSqlValueWithSQuote.
    sql.append(" WHERE CARD_NO = "+StringUtil.toSqlValueWithSQuote(getCardNo()));
    sql.append(" AND EXPIRY_DATE = "+StringUtil.toSqlValueWithSQuote(getExpiryDate()));
    sql.append(" AND LMS_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
    sql.append(" AND UPT_DATE = "+StringUtil.toSqlValueWithSQuote(getUptDate()));
    sql.append(" AND UPT_TIME = "+StringUtil.toSqlValueWithSQuote(getUptTime()));
    }
    // Returned without a trailing semicolon, for the caller to run.
    return sql.toString();
  }

}
