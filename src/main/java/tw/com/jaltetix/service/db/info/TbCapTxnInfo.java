/*
 * Holds one row of the TB_CAP_TXN table in plain fields and converts it between a dom4j XML
 * document, value-based equality, and literal SQL INSERT or UPDATE text. Data comes in through the
 * positional constructor, the setters, or initByXML, which the Document and String constructors
 * feed by reading one child element per column; toXML and asXML write the same element names back
 * in field order. toInsertSQL and toUpdateSQL read every column through its get...Default method,
 * so some columns are written as a fixed literal when null or empty, and every value passes
 * through the StringUtil or NumberUtil helpers. rowid is set apart from the columns and decides
 * whether toUpdateSQL targets a ROWID or the three-column key that toPK also builds, so it has to
 * be set, or left empty, before the UPDATE text is built.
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
 * Column state is one instance field per column, declared in the same order as the XML elements,
 * the INSERT column list, the equals checks and the hashCode fold, so a new column has to be
 * placed at the same position in each of those lists to keep them in step. String columns start as
 * "" and Number columns as null, the same values toEmpty restores.
 */
public class TbCapTxnInfo implements Serializable
{
	/**
	 * Table name, used both as the root element name in toXML and as the target table of the
	 * INSERT and UPDATE statements. No method shown here assigns it after initialisation, and
	 * toEmpty leaves it alone, so every instance writes to the same table and produces XML with
	 * the same root tag.
	 */
	private String	m_sTable		="TB_CAP_TXN";
	/**
	 * rowid is kept apart from the columns. It is absent from XML, equals, hashCode, toString
	 * and clone. Its only use is as the UPDATE target when non-empty.
	 */
	private String	rowid			="";
	/**
	 * First column in every ordered list: its element opens the XML body, its name opens the
	 * INSERT list, and its hash seeds the hashCode fold. Like every String column it can become
	 * null through a setter or the positional constructor, and toXML writes that null as empty
	 * text.
	 */
	private String	sTxnSrc			="";
	private String	sOnlineFlag		="";
	private String	sAcqMemId		="";
	private String	sIssMemId		="";
	private String	sMerchId		="";
	private String	sStoreCounterId	="";
	private String	sTermId			="";
	private String	sPosId			="";
	private String	sPosSerno		="";
	private String	sBatchNo		="";
	private String	sTermSettleDate	="";
	private String	sTermSettleTime	="";
	/**
	 * Left out of the UPDATE SET list, as are the next two fields, so an UPDATE built here never
	 * changes CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO, even when it targets a ROWID instead of
	 * these columns.
	 */
	private String	sCardNo			="";
	private String	sExpiryDate		="";
	private String	sLmsInvoiceNo	="";
	private String	sAtc			="";
	private String	sPCode			="";
	private String	sTxnDate		="";
	private String	sTxnTime		="";
	private String	sCreditAuthCode	="";
	private String	sLmsAuthCode	="";
	/**
	 * Amount columns are typed as Number, not a fixed subclass: initByXML stores whatever
	 * NumberUtil.parseNumber returns and the setters store any Number, while equals and hashCode
	 * compare them by toString text, so the concrete type's formatting decides equality.
	 */
	private Number	sCreditAuthAmt	=null;
	private Number	sTxnAmt			=null;
	private Number	sTxnRedeemAmt	=null;
	private String	sInvoiceRefNo	="";
	private String	sOrigLmsInvoiceNo	="";
	private String	sProcCode		="";
	/**
	 * When this is null or empty, getRespCodeDefault writes the literal "00" in both SQL
	 * statements; the field itself, the XML output and equals keep the empty value.
	 */
	private String	sRespCode		="";
	/**
	 * Written to SQL as "0000" when null or empty, through getOnlRcodeDefault.
	 */
	private String	sOnlRcode		="";
	private String	sReversalDate	="";
	private String	sReversalTime	="";
	private String	sTxnAccessMode	="";
	/**
	 * Written to SQL as "901" when null or empty, through getCurrencyCodeDefault; toXML and equals
	 * see the stored value.
	 */
	private String	sCurrencyCode	="";
	/**
	 * This flag and the five after it fall back to "00" in SQL when null or empty; each keeps its
	 * stored value everywhere else.
	 */
	private String	sChipCrBonusFlag="";
	private String	sChipDbBonusFlag="";
	private String	sHostCrBonusFlag="";
	private String	sHostDbBonusFlag="";
	private String	sBalUpdateGenFlag="";
	private String	sBalUpdateDwFlag="";
	/**
	 * Falls back to "000000" in SQL when null or empty, a longer literal than the two-character
	 * flags above.
	 */
	private String	sAdviceFlag		="";
	/**
	 * Falls back to "0" in SQL when null or empty.
	 */
	private String	sStatus			="";
	private String	sCutDate		="";
	private String	sCutTime		="";
	/**
	 * Falls back to "0000" in SQL when null or empty, the same literal used for ONL_RCODE.
	 */
	private String	sCutRcode		="";
	private String	sParMon			="";
	private String	sParDay			="";
	private String	sUptUserid		="";
	private String	sUptDate		="";
	private String	sUptTime		="";
	private String	sAprvUserid		="";
	private String	sAprvDate		="";
	private String	sAprvTime		="";
	private String	sTermDate		="";
	/**
	 * The sixteen chip point columns, four each for Before, Cr, Db and After, are Number fields
	 * with no SQL fallback: their Default getters return null for a null field, so a null point
	 * value reaches NumberUtil.toSqlValue unchanged.
	 */
	private Number	sChipPoint1Before=null;
	private Number	sChipPoint2Before=null;
	private Number	sChipPoint3Before=null;
	private Number	sChipPoint4Before=null;
	private Number	sChipPoint1Cr	=null;
	private Number	sChipPoint2Cr	=null;
	private Number	sChipPoint3Cr	=null;
	private Number	sChipPoint4Cr	=null;
	private Number	sChipPoint1Db	=null;
	private Number	sChipPoint2Db	=null;
	private Number	sChipPoint3Db	=null;
	private Number	sChipPoint4Db	=null;
	private Number	sChipPoint1After=null;
	private Number	sChipPoint2After=null;
	private Number	sChipPoint3After=null;
	private Number	sChipPoint4After=null;
	private String	sImpFileDate	="";
	private String	sImpFileTime	="";
	private String	sTermTime		="";
	private String	sImpFileName	="";
	private String	sForwardSendDate="";
	private String	sForwardSendTime="";
	private String	sForwardRecvDate="";
	private String	sForwardRecvTime="";
	private String	sForwardRespCode="";
	private String	sDeviceId		="";
	private String	sRecordDate		="";
	private String	sAutoloadAtc	="";
	/**
	 * Number column without a zero fallback, like the chip points; a null here reaches
	 * NumberUtil.toSqlValue as null.
	 */
	private Number	sAutoloadValues	=null;
	/**
	 * Falls back to "0" in SQL when null or empty, through getUiSrcDefault.
	 */
	private String	sUiSrc			="";
	/**
	 * Last column: it closes the XML body, the INSERT column and value lists, the UPDATE SET list
	 * before the WHERE clause, and the hashCode fold.
	 */
	private String	sTransType		="";
	
	/**
	 * Leaves every field at its initialiser: strings "", numbers null, rowid "". clone starts from
	 * this constructor and copies only the columns, which is how a copy ends up with an empty
	 * rowid.
	 */
	public TbCapTxnInfo()
	{
	}

	/**
	 * Arguments map one-to-one onto fields in declaration order, with no checks, and nulls are
	 * stored as given.
	 */
	public TbCapTxnInfo(String sTxnSrc,String sOnlineFlag,String sAcqMemId,String sIssMemId,String sMerchId,String sStoreCounterId,String sTermId,String sPosId,String sPosSerno,String sBatchNo,String sTermSettleDate,String sTermSettleTime,String sCardNo,String sExpiryDate,String sLmsInvoiceNo,String sAtc,String sPCode,String sTxnDate,String sTxnTime,String sCreditAuthCode,String sLmsAuthCode,Number sCreditAuthAmt,Number sTxnAmt,Number sTxnRedeemAmt,String sInvoiceRefNo,String sOrigLmsInvoiceNo,String sProcCode,String sRespCode,String sOnlRcode,String sReversalDate,String sReversalTime,String sTxnAccessMode,String sCurrencyCode,String sChipCrBonusFlag,String sChipDbBonusFlag,String sHostCrBonusFlag,String sHostDbBonusFlag,String sBalUpdateGenFlag,String sBalUpdateDwFlag,String sAdviceFlag,String sStatus,String sCutDate,String sCutTime,String sCutRcode,String sParMon,String sParDay,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sTermDate,Number sChipPoint1Before,Number sChipPoint2Before,Number sChipPoint3Before,Number sChipPoint4Before,Number sChipPoint1Cr,Number sChipPoint2Cr,Number sChipPoint3Cr,Number sChipPoint4Cr,Number sChipPoint1Db,Number sChipPoint2Db,Number sChipPoint3Db,Number sChipPoint4Db,Number sChipPoint1After,Number sChipPoint2After,Number sChipPoint3After,Number sChipPoint4After,String sImpFileDate,String sImpFileTime,String sTermTime,String sImpFileName,String sForwardSendDate,String sForwardSendTime,String sForwardRecvDate,String sForwardRecvTime,String sForwardRespCode,String sDeviceId,String sRecordDate,String sAutoloadAtc,Number sAutoloadValues,String sUiSrc,String sTransType)
	{
		// Assignments follow the parameter list, which follows field declaration order; m_sTable
		// and rowid are not parameters and keep their initialisers. With 84 positional parameters,
		// many of them adjacent Strings, a caller that swaps two arguments compiles without
		// complaint and stores them in the wrong columns.
		this.sTxnSrc		=sTxnSrc		;
		this.sOnlineFlag	=sOnlineFlag	;
		this.sAcqMemId		=sAcqMemId		;
		this.sIssMemId		=sIssMemId		;
		this.sMerchId		=sMerchId		;
		this.sStoreCounterId=sStoreCounterId;
		this.sTermId		=sTermId		;
		this.sPosId			=sPosId			;
		this.sPosSerno		=sPosSerno		;
		this.sBatchNo		=sBatchNo		;
		this.sTermSettleDate=sTermSettleDate;
		this.sTermSettleTime=sTermSettleTime;
		this.sCardNo		=sCardNo		;
		this.sExpiryDate	=sExpiryDate	;
		this.sLmsInvoiceNo	=sLmsInvoiceNo	;
		this.sAtc			=sAtc			;
		this.sPCode			=sPCode			;
		this.sTxnDate		=sTxnDate		;
		this.sTxnTime		=sTxnTime		;
		this.sCreditAuthCode=sCreditAuthCode;
		this.sLmsAuthCode	=sLmsAuthCode	;
		this.sCreditAuthAmt	=sCreditAuthAmt	;
		this.sTxnAmt		=sTxnAmt		;
		this.sTxnRedeemAmt	=sTxnRedeemAmt	;
		this.sInvoiceRefNo	=sInvoiceRefNo	;
		this.sOrigLmsInvoiceNo=sOrigLmsInvoiceNo;
		this.sProcCode		=sProcCode		;
		this.sRespCode		=sRespCode		;
		this.sOnlRcode		=sOnlRcode		;
		this.sReversalDate	=sReversalDate	;
		this.sReversalTime	=sReversalTime	;
		this.sTxnAccessMode	=sTxnAccessMode	;
		this.sCurrencyCode	=sCurrencyCode	;
		this.sChipCrBonusFlag=sChipCrBonusFlag;
		this.sChipDbBonusFlag=sChipDbBonusFlag;
		this.sHostCrBonusFlag=sHostCrBonusFlag;
		this.sHostDbBonusFlag=sHostDbBonusFlag;
		this.sBalUpdateGenFlag=sBalUpdateGenFlag;
		this.sBalUpdateDwFlag=sBalUpdateDwFlag;
		this.sAdviceFlag	=sAdviceFlag	;
		this.sStatus		=sStatus		;
		this.sCutDate		=sCutDate		;
		this.sCutTime		=sCutTime		;
		this.sCutRcode		=sCutRcode		;
		this.sParMon		=sParMon		;
		this.sParDay		=sParDay		;
		this.sUptUserid		=sUptUserid		;
		this.sUptDate		=sUptDate		;
		this.sUptTime		=sUptTime		;
		this.sAprvUserid	=sAprvUserid	;
		this.sAprvDate		=sAprvDate		;
		this.sAprvTime		=sAprvTime		;
		this.sTermDate		=sTermDate		;
		this.sChipPoint1Before=sChipPoint1Before;
		this.sChipPoint2Before=sChipPoint2Before;
		this.sChipPoint3Before=sChipPoint3Before;
		this.sChipPoint4Before=sChipPoint4Before;
		this.sChipPoint1Cr	=sChipPoint1Cr	;
		this.sChipPoint2Cr	=sChipPoint2Cr	;
		this.sChipPoint3Cr	=sChipPoint3Cr	;
		this.sChipPoint4Cr	=sChipPoint4Cr	;
		this.sChipPoint1Db	=sChipPoint1Db	;
		this.sChipPoint2Db	=sChipPoint2Db	;
		this.sChipPoint3Db	=sChipPoint3Db	;
		this.sChipPoint4Db	=sChipPoint4Db	;
		this.sChipPoint1After=sChipPoint1After;
		this.sChipPoint2After=sChipPoint2After;
		this.sChipPoint3After=sChipPoint3After;
		this.sChipPoint4After=sChipPoint4After;
		this.sImpFileDate	=sImpFileDate	;
		this.sImpFileTime	=sImpFileTime	;
		this.sTermTime		=sTermTime		;
		this.sImpFileName	=sImpFileName	;
		this.sForwardSendDate=sForwardSendDate;
		this.sForwardSendTime=sForwardSendTime;
		this.sForwardRecvDate=sForwardRecvDate;
		this.sForwardRecvTime=sForwardRecvTime;
		this.sForwardRespCode=sForwardRespCode;
		this.sDeviceId		=sDeviceId		;
		this.sRecordDate	=sRecordDate	;
		this.sAutoloadAtc	=sAutoloadAtc	;
		this.sAutoloadValues=sAutoloadValues;
		this.sUiSrc			=sUiSrc			;
		this.sTransType		=sTransType		;
	}

	/**
	 * Delegates to initByXML, so the Document must be non-null and carry every column element;
	 * otherwise a NullPointerException escapes from this constructor with some fields already
	 * filled.
	 */
	public TbCapTxnInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Parses the text with dom4j and fills the fields from it. A parse failure is only printed:
	 * the constructor returns normally and the instance keeps its initialiser values, which look
	 * the same as a freshly emptied record. A document that parses but lacks an element still
	 * throws, as in the Document constructor.
	 */
	public TbCapTxnInfo(String XML)
	{
		try
		{
			Document newXML;
			// DocumentHelper.parseText throws DocumentException for text that is not well-formed
			// XML, which the catch below absorbs; initByXML runs only when parsing succeeded.
			newXML=DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			// Only the stack trace is printed and nothing is rethrown. Because DocumentException
			// can arise here only from parseText, no field has been assigned yet, so the object
			// stays at its initial values.
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's child element with the matching upper-case column name, in
	 * field order. Lookup is by name, so element order in the XML does not matter and extra
	 * elements are ignored. Fields are assigned one at a time, so a NullPointerException from a
	 * missing element leaves earlier fields overwritten and later ones untouched. rowid is not
	 * read and keeps whatever value it had.
	 */
	private void initByXML(Document XML)
	{
		String	tmpString="";
		// The root element's own name is not compared with m_sTable, so a document rooted at any
		// tag is accepted as long as its child names match the columns.
		Element	rootElement=XML.getRootElement();
		// dom4j's element(name) returns the first child with that name, or null when there is
		// none, which makes getText throw; an empty element yields "", so empty strings written by
		// toXML come back as "" rather than null.
		sTxnSrc			=rootElement.element("TXN_SRC").getText();
		sOnlineFlag		=rootElement.element("ONLINE_FLAG").getText();
		sAcqMemId		=rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId		=rootElement.element("ISS_MEM_ID").getText();
		sMerchId		=rootElement.element("MERCH_ID").getText();
		sStoreCounterId	=rootElement.element("STORE_COUNTER_ID").getText();
		sTermId			=rootElement.element("TERM_ID").getText();
		sPosId			=rootElement.element("POS_ID").getText();
		sPosSerno		=rootElement.element("POS_SERNO").getText();
		sBatchNo		=rootElement.element("BATCH_NO").getText();
		sTermSettleDate	=rootElement.element("TERM_SETTLE_DATE").getText();
		sTermSettleTime	=rootElement.element("TERM_SETTLE_TIME").getText();
		sCardNo			=rootElement.element("CARD_NO").getText();
		sExpiryDate		=rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo	=rootElement.element("LMS_INVOICE_NO").getText();
		sAtc			=rootElement.element("ATC").getText();
		sPCode			=rootElement.element("P_CODE").getText();
		sTxnDate		=rootElement.element("TXN_DATE").getText();
		sTxnTime		=rootElement.element("TXN_TIME").getText();
		sCreditAuthCode	=rootElement.element("CREDIT_AUTH_CODE").getText();
		sLmsAuthCode	=rootElement.element("LMS_AUTH_CODE").getText();
		// Amount text goes through NumberUtil.parseNumber; toXML writes these elements with
		// NumberUtil.toString, so an XML round trip of an amount, null included, depends on how
		// those two helpers pair up.
		sCreditAuthAmt	=NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sTxnAmt			=NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sTxnRedeemAmt	=NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sInvoiceRefNo	=rootElement.element("INVOICE_REF_NO").getText();
		sOrigLmsInvoiceNo	=rootElement.element("ORIG_LMS_INVOICE_NO").getText();
		sProcCode		=rootElement.element("PROC_CODE").getText();
		sRespCode		=rootElement.element("RESP_CODE").getText();
		sOnlRcode		=rootElement.element("ONL_RCODE").getText();
		sReversalDate	=rootElement.element("REVERSAL_DATE").getText();
		sReversalTime	=rootElement.element("REVERSAL_TIME").getText();
		sTxnAccessMode	=rootElement.element("TXN_ACCESS_MODE").getText();
		sCurrencyCode	=rootElement.element("CURRENCY_CODE").getText();
		sChipCrBonusFlag=rootElement.element("CHIP_CR_BONUS_FLAG").getText();
		sChipDbBonusFlag=rootElement.element("CHIP_DB_BONUS_FLAG").getText();
		sHostCrBonusFlag=rootElement.element("HOST_CR_BONUS_FLAG").getText();
		sHostDbBonusFlag=rootElement.element("HOST_DB_BONUS_FLAG").getText();
		sBalUpdateGenFlag=rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
		sBalUpdateDwFlag=rootElement.element("BAL_UPDATE_DW_FLAG").getText();
		sAdviceFlag		=rootElement.element("ADVICE_FLAG").getText();
		sStatus			=rootElement.element("STATUS").getText();
		sCutDate		=rootElement.element("CUT_DATE").getText();
		sCutTime		=rootElement.element("CUT_TIME").getText();
		sCutRcode		=rootElement.element("CUT_RCODE").getText();
		sParMon			=rootElement.element("PAR_MON").getText();
		sParDay			=rootElement.element("PAR_DAY").getText();
		sUptUserid		=rootElement.element("UPT_USERID").getText();
		sUptDate		=rootElement.element("UPT_DATE").getText();
		sUptTime		=rootElement.element("UPT_TIME").getText();
		sAprvUserid		=rootElement.element("APRV_USERID").getText();
		sAprvDate		=rootElement.element("APRV_DATE").getText();
		sAprvTime		=rootElement.element("APRV_TIME").getText();
		sTermDate		=rootElement.element("TERM_DATE").getText();
		// The sixteen chip point elements are parsed the same way as the amounts and in the same
		// Before, Cr, Db, After grouping as the fields they fill.
		sChipPoint1Before=NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_BEFORE").getText());
		sChipPoint2Before=NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_BEFORE").getText());
		sChipPoint3Before=NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_BEFORE").getText());
		sChipPoint4Before=NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_BEFORE").getText());
		sChipPoint1Cr	=NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_CR").getText());
		sChipPoint2Cr	=NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_CR").getText());
		sChipPoint3Cr	=NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_CR").getText());
		sChipPoint4Cr	=NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_CR").getText());
		sChipPoint1Db	=NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_DB").getText());
		sChipPoint2Db	=NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_DB").getText());
		sChipPoint3Db	=NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_DB").getText());
		sChipPoint4Db	=NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_DB").getText());
		sChipPoint1After=NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_AFTER").getText());
		sChipPoint2After=NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_AFTER").getText());
		sChipPoint3After=NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_AFTER").getText());
		sChipPoint4After=NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_AFTER").getText());
		sImpFileDate	=rootElement.element("IMP_FILE_DATE").getText();
		sImpFileTime	=rootElement.element("IMP_FILE_TIME").getText();
		sTermTime		=rootElement.element("TERM_TIME").getText();
		sImpFileName	=rootElement.element("IMP_FILE_NAME").getText();
		sForwardSendDate=rootElement.element("FORWARD_SEND_DATE").getText();
		sForwardSendTime=rootElement.element("FORWARD_SEND_TIME").getText();
		sForwardRecvDate=rootElement.element("FORWARD_RECV_DATE").getText();
		sForwardRecvTime=rootElement.element("FORWARD_RECV_TIME").getText();
		sForwardRespCode=rootElement.element("FORWARD_RESP_CODE").getText();
		sDeviceId		=rootElement.element("DEVICE_ID").getText();
		sRecordDate		=rootElement.element("RECORD_DATE").getText();
		sAutoloadAtc	=rootElement.element("AUTOLOAD_ATC").getText();
		// AUTOLOAD_VALUES is the last Number column parsed; the neighbouring AUTOLOAD_ATC and
		// UI_SRC are read as plain text.
		sAutoloadValues	=NumberUtil.parseNumber(rootElement.element("AUTOLOAD_VALUES").getText());
		sUiSrc			=rootElement.element("UI_SRC").getText();
		// Final element read; no ROWID element is expected, matching toXML, which never writes
		// one.
		sTransType		=rootElement.element("TRANS_TYPE").getText();
	}

	/**
	 * Copies the three key columns as stored, null or empty included, into a new TbCapTxnPK. When
	 * rowid is empty, toUpdateSQL matches on this same triple, so the key returned here describes
	 * the row such an UPDATE would reach.
	 */
	public TbCapTxnPK toPK()
	{
		TbCapTxnPK pk=new TbCapTxnPK();
		pk.setCardNo(this.sCardNo);
		pk.setExpiryDate(this.sExpiryDate);
		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
		return pk;
	}

	/**
	 * Resets every column field to what the no-argument constructor gives: strings to "" and
	 * numbers to null. rowid is reset too; m_sTable keeps its value. Afterwards TXN_AMT and
	 * TXN_REDEEM_AMT are null, which equals and hashCode accept.
	 */
	public void toEmpty()
	{
		sTxnSrc				="";
		sOnlineFlag			="";
		sAcqMemId			="";
		sIssMemId			="";
		sMerchId			="";
		sStoreCounterId		="";
		sTermId				="";
		sPosId				="";
		sPosSerno			="";
		sBatchNo			="";
		sTermSettleDate		="";
		sTermSettleTime		="";
		sCardNo				="";
		sExpiryDate			="";
		sLmsInvoiceNo		="";
		sAtc				="";
		sPCode				="";
		sTxnDate			="";
		sTxnTime			="";
		sCreditAuthCode		="";
		sLmsAuthCode		="";
		sCreditAuthAmt		=null;
		sTxnAmt				=null;
		sTxnRedeemAmt		=null;
		sInvoiceRefNo		="";
		sOrigLmsInvoiceNo	="";
		sProcCode			="";
		sRespCode			="";
		sOnlRcode			="";
		sReversalDate		="";
		sReversalTime		="";
		sTxnAccessMode		="";
		sCurrencyCode		="";
		sChipCrBonusFlag	="";
		sChipDbBonusFlag	="";
		sHostCrBonusFlag	="";
		sHostDbBonusFlag	="";
		sBalUpdateGenFlag	="";
		sBalUpdateDwFlag	="";
		sAdviceFlag			="";
		sStatus				="";
		sCutDate			="";
		sCutTime			="";
		sCutRcode			="";
		sParMon				="";
		sParDay				="";
		sUptUserid			="";
		sUptDate			="";
		sUptTime			="";
		sAprvUserid			="";
		sAprvDate			="";
		sAprvTime			="";
		sTermDate			="";
		sChipPoint1Before	=null;
		sChipPoint2Before	=null;
		sChipPoint3Before	=null;
		sChipPoint4Before	=null;
		sChipPoint1Cr		=null;
		sChipPoint2Cr		=null;
		sChipPoint3Cr		=null;
		sChipPoint4Cr		=null;
		sChipPoint1Db		=null;
		sChipPoint2Db		=null;
		sChipPoint3Db		=null;
		sChipPoint4Db		=null;
		sChipPoint1After	=null;
		sChipPoint2After	=null;
		sChipPoint3After	=null;
		sChipPoint4After	=null;
		sImpFileDate		="";
		sImpFileTime		="";
		sTermTime			="";
		sImpFileName		="";
		sForwardSendDate	="";
		sForwardSendTime	="";
		sForwardRecvDate	="";
		sForwardRecvTime	="";
		sForwardRespCode	="";
		sDeviceId			="";
		sRecordDate			="";
		sAutoloadAtc		="";
		sAutoloadValues		=null;
		sUiSrc				="";
		sTransType			="";
		rowid				="";
	}

	/**
	 * A value for which StringUtil.isEmpty is false makes toUpdateSQL match only on ROWID, and the
	 * three key columns are then ignored for targeting. Shown code assigns rowid only here and in
	 * toEmpty; setting key fields does not clear it.
	 */
	public void setRowid(String rowid)
	{
		this.rowid	=rowid;
	}

	/**
	 * Returns the stored value, which is "" on a new, cloned or emptied instance until setRowid is
	 * called.
	 */
	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid with no fallback, unlike several column Default getters; toUpdateSQL reads the
	 * field directly rather than through this method.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}


	/**
	 * Setters store the argument without checks, so null is possible here as in every String
	 * column; toXML turns it into empty text, while equals compares TXN_SRC through
	 * String.valueOf, where null reads as the text "null".
	 */
	public void setTxnSrc(String sTxnSrc)
	{
		this.sTxnSrc	=sTxnSrc;
	}

	public String getTxnSrc()
	{
		return sTxnSrc;
	}

	/**
	 * Both branches of the test return the field itself, so the SQL builders get the stored value
	 * as is, null included; contrast getRespCodeDefault, which substitutes a literal.
	 */
	public String getTxnSrcDefault()
	{
		String	ret;
		if(this.sTxnSrc==null||"".equals(this.sTxnSrc))
			ret=this.sTxnSrc;
		else
			ret=this.sTxnSrc;
		return ret;
	}

	public void setOnlineFlag(String sOnlineFlag)
	{
		this.sOnlineFlag	=sOnlineFlag;
	}

	public String getOnlineFlag()
	{
		return sOnlineFlag;
	}

	/**
	 * Returns ONLINE_FLAG unchanged whichever branch runs; no substitute is defined for an empty
	 * online flag.
	 */
	public String getOnlineFlagDefault()
	{
		String	ret;
		if(this.sOnlineFlag==null||"".equals(this.sOnlineFlag))
			ret=this.sOnlineFlag;
		else
			ret=this.sOnlineFlag;
		return ret;
	}

	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId	=sAcqMemId;
	}

	public String getAcqMemId()
	{
		return sAcqMemId;
	}

	/**
	 * Passes ACQ_MEM_ID through unchanged, so an empty value reaches SQL as whatever
	 * StringUtil.toSqlValueWithSQuote makes of it.
	 */
	public String getAcqMemIdDefault()
	{
		String	ret;
		if(this.sAcqMemId==null||"".equals(this.sAcqMemId))
			ret=this.sAcqMemId;
		else
			ret=this.sAcqMemId;
		return ret;
	}

	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId	=sIssMemId;
	}

	public String getIssMemId()
	{
		return sIssMemId;
	}

	/**
	 * ISS_MEM_ID passes through unchanged; an empty value is not replaced.
	 */
	public String getIssMemIdDefault()
	{
		String	ret;
		if(this.sIssMemId==null||"".equals(this.sIssMemId))
			ret=this.sIssMemId;
		else
			ret=this.sIssMemId;
		return ret;
	}

	public void setMerchId(String sMerchId)
	{
		this.sMerchId	=sMerchId;
	}

	public String getMerchId()
	{
		return sMerchId;
	}

	/**
	 * MERCH_ID goes to the SQL builders as stored, including null.
	 */
	public String getMerchIdDefault()
	{
		String	ret;
		if(this.sMerchId==null||"".equals(this.sMerchId))
			ret=this.sMerchId;
		else
			ret=this.sMerchId;
		return ret;
	}

	/**
	 * STORE_COUNTER_ID is compared in equals by the guarded form, so a null here matches only a
	 * null there, unlike MERCH_ID, which is compared through String.valueOf.
	 */
	public void setStoreCounterId(String sStoreCounterId)
	{
		this.sStoreCounterId	=sStoreCounterId;
	}

	public String getStoreCounterId()
	{
		return sStoreCounterId;
	}

	/**
	 * Returns STORE_COUNTER_ID as stored for both outcomes of the empty test.
	 */
	public String getStoreCounterIdDefault()
	{
		String	ret;
		if(this.sStoreCounterId==null||"".equals(this.sStoreCounterId))
			ret=this.sStoreCounterId;
		else
			ret=this.sStoreCounterId;
		return ret;
	}

	public void setTermId(String sTermId)
	{
		this.sTermId	=sTermId;
	}

	public String getTermId()
	{
		return sTermId;
	}

	/**
	 * TERM_ID is returned unchanged; the test does not alter the result.
	 */
	public String getTermIdDefault()
	{
		String	ret;
		if(this.sTermId==null||"".equals(this.sTermId))
			ret=this.sTermId;
		else
			ret=this.sTermId;
		return ret;
	}

	public void setPosId(String sPosId)
	{
		this.sPosId	=sPosId;
	}

	public String getPosId()
	{
		return sPosId;
	}

	/**
	 * POS_ID is handed to the SQL builders unchanged.
	 */
	public String getPosIdDefault()
	{
		String	ret;
		if(this.sPosId==null||"".equals(this.sPosId))
			ret=this.sPosId;
		else
			ret=this.sPosId;
		return ret;
	}

	public void setPosSerno(String sPosSerno)
	{
		this.sPosSerno	=sPosSerno;
	}

	public String getPosSerno()
	{
		return sPosSerno;
	}

	/**
	 * POS_SERNO is passed through as stored; no default serial is supplied.
	 */
	public String getPosSernoDefault()
	{
		String	ret;
		if(this.sPosSerno==null||"".equals(this.sPosSerno))
			ret=this.sPosSerno;
		else
			ret=this.sPosSerno;
		return ret;
	}

	public void setBatchNo(String sBatchNo)
	{
		this.sBatchNo	=sBatchNo;
	}

	public String getBatchNo()
	{
		return sBatchNo;
	}

	/**
	 * BATCH_NO passes through unchanged, null and empty included.
	 */
	public String getBatchNoDefault()
	{
		String	ret;
		if(this.sBatchNo==null||"".equals(this.sBatchNo))
			ret=this.sBatchNo;
		else
			ret=this.sBatchNo;
		return ret;
	}

	public void setTermSettleDate(String sTermSettleDate)
	{
		this.sTermSettleDate	=sTermSettleDate;
	}

	public String getTermSettleDate()
	{
		return sTermSettleDate;
	}

	/**
	 * TERM_SETTLE_DATE is not defaulted; an empty date reaches SQL as stored.
	 */
	public String getTermSettleDateDefault()
	{
		String	ret;
		if(this.sTermSettleDate==null||"".equals(this.sTermSettleDate))
			ret=this.sTermSettleDate;
		else
			ret=this.sTermSettleDate;
		return ret;
	}

	public void setTermSettleTime(String sTermSettleTime)
	{
		this.sTermSettleTime	=sTermSettleTime;
	}

	public String getTermSettleTime()
	{
		return sTermSettleTime;
	}

	/**
	 * TERM_SETTLE_TIME is returned as stored in either branch.
	 */
	public String getTermSettleTimeDefault()
	{
		String	ret;
		if(this.sTermSettleTime==null||"".equals(this.sTermSettleTime))
			ret=this.sTermSettleTime;
		else
			ret=this.sTermSettleTime;
		return ret;
	}

	/**
	 * CARD_NO is part of the key, as are EXPIRY_DATE and LMS_INVOICE_NO. With rowid empty,
	 * changing any of them changes which row toUpdateSQL matches. It also feeds equals and
	 * hashCode.
	 */
	public void setCardNo(String sCardNo)
	{
		this.sCardNo	=sCardNo;
	}

	/**
	 * Raw getter; toUpdateSQL uses it, not getCardNoDefault, in its WHERE clause, just as it uses
	 * getExpiryDate and getLmsInvoiceNo.
	 */
	public String getCardNo()
	{
		return sCardNo;
	}

	/**
	 * Used only by toInsertSQL, since toUpdateSQL leaves CARD_NO out of its SET list; it returns
	 * the stored value either way.
	 */
	public String getCardNoDefault()
	{
		String	ret;
		if(this.sCardNo==null||"".equals(this.sCardNo))
			ret=this.sCardNo;
		else
			ret=this.sCardNo;
		return ret;
	}

	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate	=sExpiryDate;
	}

	/**
	 * The WHERE clause of toUpdateSQL reads this raw getter, so the expiry date is matched exactly
	 * as stored, never through getExpiryDateDefault.
	 */
	public String getExpiryDate()
	{
		return sExpiryDate;
	}

	/**
	 * Feeds only the INSERT value list; the UPDATE never sets EXPIRY_DATE.
	 */
	public String getExpiryDateDefault()
	{
		String	ret;
		if(this.sExpiryDate==null||"".equals(this.sExpiryDate))
			ret=this.sExpiryDate;
		else
			ret=this.sExpiryDate;
		return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo	=sLmsInvoiceNo;
	}

	/**
	 * Third WHERE term of toUpdateSQL when rowid is empty, read raw like the other two key
	 * columns.
	 */
	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}

	/**
	 * Feeds only the INSERT value list, returning the stored invoice number unchanged.
	 */
	public String getLmsInvoiceNoDefault()
	{
		String	ret;
		if(this.sLmsInvoiceNo==null||"".equals(this.sLmsInvoiceNo))
			ret=this.sLmsInvoiceNo;
		else
			ret=this.sLmsInvoiceNo;
		return ret;
	}

	public void setAtc(String sAtc)
	{
		this.sAtc	=sAtc;
	}

	public String getAtc()
	{
		return sAtc;
	}

	/**
	 * ATC passes through unchanged; equals compares it in the guarded form.
	 */
	public String getAtcDefault()
	{
		String	ret;
		if(this.sAtc==null||"".equals(this.sAtc))
			ret=this.sAtc;
		else
			ret=this.sAtc;
		return ret;
	}

	public void setPCode(String sPCode)
	{
		this.sPCode	=sPCode;
	}

	public String getPCode()
	{
		return sPCode;
	}

	/**
	 * P_CODE and PROC_CODE are distinct columns with distinct fields; this returns sPCode as
	 * stored.
	 */
	public String getPCodeDefault()
	{
		String	ret;
		if(this.sPCode==null||"".equals(this.sPCode))
			ret=this.sPCode;
		else
			ret=this.sPCode;
		return ret;
	}

	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate	=sTxnDate;
	}

	public String getTxnDate()
	{
		return sTxnDate;
	}

	/**
	 * TXN_DATE is not filled in with a current date when empty; the stored text is returned.
	 */
	public String getTxnDateDefault()
	{
		String	ret;
		if(this.sTxnDate==null||"".equals(this.sTxnDate))
			ret=this.sTxnDate;
		else
			ret=this.sTxnDate;
		return ret;
	}

	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime	=sTxnTime;
	}

	public String getTxnTime()
	{
		return sTxnTime;
	}

	/**
	 * TXN_TIME likewise gets no time of day when empty; the stored text is returned.
	 */
	public String getTxnTimeDefault()
	{
		String	ret;
		if(this.sTxnTime==null||"".equals(this.sTxnTime))
			ret=this.sTxnTime;
		else
			ret=this.sTxnTime;
		return ret;
	}

	public void setCreditAuthCode(String sCreditAuthCode)
	{
		this.sCreditAuthCode	=sCreditAuthCode;
	}

	public String getCreditAuthCode()
	{
		return sCreditAuthCode;
	}

	/**
	 * CREDIT_AUTH_CODE passes through unchanged.
	 */
	public String getCreditAuthCodeDefault()
	{
		String	ret;
		if(this.sCreditAuthCode==null||"".equals(this.sCreditAuthCode))
			ret=this.sCreditAuthCode;
		else
			ret=this.sCreditAuthCode;
		return ret;
	}

	public void setLmsAuthCode(String sLmsAuthCode)
	{
		this.sLmsAuthCode	=sLmsAuthCode;
	}

	public String getLmsAuthCode()
	{
		return sLmsAuthCode;
	}

	/**
	 * LMS_AUTH_CODE passes through unchanged; equals compares it in the guarded form.
	 */
	public String getLmsAuthCodeDefault()
	{
		String	ret;
		if(this.sLmsAuthCode==null||"".equals(this.sLmsAuthCode))
			ret=this.sLmsAuthCode;
		else
			ret=this.sLmsAuthCode;
		return ret;
	}

	/**
	 * Any Number subclass is accepted; equals and hashCode later compare its toString text, so a
	 * BigDecimal stored with a different scale from another instance's value makes the two
	 * unequal.
	 */
	public void setCreditAuthAmt(Number sCreditAuthAmt)
	{
		this.sCreditAuthAmt	=sCreditAuthAmt;
	}

	public Number getCreditAuthAmt()
	{
		return sCreditAuthAmt;
	}

	/**
	 * Unlike the chip point getters, a null amount becomes a new BigDecimal built from 0d, whose
	 * scale is 0, so SQL receives zero instead of whatever NumberUtil.toSqlValue does with null.
	 * The field itself stays null, so toXML and equals still see null.
	 */
	public Number getCreditAuthAmtDefault()
	{
		Number	ret=null;
		if(this.sCreditAuthAmt==null)
			ret=new BigDecimal(0d);
		else
			ret=this.sCreditAuthAmt;
		return ret;
	}

	/**
	 * TXN_AMT may be left null on an instance that is compared or hashed. The same applies to
	 * TXN_REDEEM_AMT.
	 */
	public void setTxnAmt(Number sTxnAmt)
	{
		this.sTxnAmt	=sTxnAmt;
	}

	public Number getTxnAmt()
	{
		return sTxnAmt;
	}

	/**
	 * Same zero fallback as CREDIT_AUTH_AMT. Example: after toEmpty, TXN_AMT is null here, yet
	 * both SQL statements receive BigDecimal zero. Each call allocates a new BigDecimal.
	 */
	public Number getTxnAmtDefault()
	{
		Number	ret=null;
		if(this.sTxnAmt==null)
			ret=new BigDecimal(0d);
		else
			ret=this.sTxnAmt;
		return ret;
	}

	public void setTxnRedeemAmt(Number sTxnRedeemAmt)
	{
		this.sTxnRedeemAmt	=sTxnRedeemAmt;
	}

	public Number getTxnRedeemAmt()
	{
		return sTxnRedeemAmt;
	}

	/**
	 * TXN_REDEEM_AMT gets the same zero fallback; a set value, negative or not, is returned
	 * untouched.
	 */
	public Number getTxnRedeemAmtDefault()
	{
		Number	ret=null;
		if(this.sTxnRedeemAmt==null)
			ret=new BigDecimal(0d);
		else
			ret=this.sTxnRedeemAmt;
		return ret;
	}

	public void setInvoiceRefNo(String sInvoiceRefNo)
	{
		this.sInvoiceRefNo	=sInvoiceRefNo;
	}

	public String getInvoiceRefNo()
	{
		return sInvoiceRefNo;
	}

	/**
	 * INVOICE_REF_NO is returned as stored.
	 */
	public String getInvoiceRefNoDefault()
	{
		String	ret;
		if(this.sInvoiceRefNo==null||"".equals(this.sInvoiceRefNo))
			ret=this.sInvoiceRefNo;
		else
			ret=this.sInvoiceRefNo;
		return ret;
	}

	public void setOrigLmsInvoiceNo(String sOrigLmsInvoiceNo)
	{
		this.sOrigLmsInvoiceNo	=sOrigLmsInvoiceNo;
	}

	public String getOrigLmsInvoiceNo()
	{
		return sOrigLmsInvoiceNo;
	}

	/**
	 * ORIG_LMS_INVOICE_NO is returned as stored; it is not part of the key, although
	 * LMS_INVOICE_NO is.
	 */
	public String getOrigLmsInvoiceNoDefault()
	{
		String	ret;
		if(this.sOrigLmsInvoiceNo==null||"".equals(this.sOrigLmsInvoiceNo))
			ret=this.sOrigLmsInvoiceNo;
		else
			ret=this.sOrigLmsInvoiceNo;
		return ret;
	}

	public void setProcCode(String sProcCode)
	{
		this.sProcCode	=sProcCode;
	}

	public String getProcCode()
	{
		return sProcCode;
	}

	/**
	 * PROC_CODE is returned as stored.
	 */
	public String getProcCodeDefault()
	{
		String	ret;
		if(this.sProcCode==null||"".equals(this.sProcCode))
			ret=this.sProcCode;
		else
			ret=this.sProcCode;
		return ret;
	}

	/**
	 * Storing "" or null here still yields "00" in SQL through getRespCodeDefault, so the SQL
	 * builders cannot write an empty RESP_CODE.
	 */
	public void setRespCode(String sRespCode)
	{
		this.sRespCode	=sRespCode;
	}

	public String getRespCode()
	{
		return sRespCode;
	}

	/**
	 * First getter with a real substitute: for null or "" it returns "00", otherwise the stored
	 * code. Example: after toEmpty the INSERT writes "00" for RESP_CODE, while toXML still writes
	 * an empty RESP_CODE element. The test is exact, so a value of spaces is not empty and is
	 * kept.
	 */
	public String getRespCodeDefault()
	{
		String	ret;
		if(this.sRespCode==null||"".equals(this.sRespCode))
			ret="00";
		else
			ret=this.sRespCode;
		return ret;
	}

	public void setOnlRcode(String sOnlRcode)
	{
		this.sOnlRcode	=sOnlRcode;
	}

	public String getOnlRcode()
	{
		return sOnlRcode;
	}

	/**
	 * Substitutes "0000" for a null or empty ONL_RCODE; whitespace is kept because the test
	 * compares with "" exactly.
	 */
	public String getOnlRcodeDefault()
	{
		String	ret;
		if(this.sOnlRcode==null||"".equals(this.sOnlRcode))
			ret="0000";
		else
			ret=this.sOnlRcode;
		return ret;
	}

	public void setReversalDate(String sReversalDate)
	{
		this.sReversalDate	=sReversalDate;
	}

	public String getReversalDate()
	{
		return sReversalDate;
	}

	/**
	 * REVERSAL_DATE has no fallback; an unset reversal date stays empty in SQL.
	 */
	public String getReversalDateDefault()
	{
		String	ret;
		if(this.sReversalDate==null||"".equals(this.sReversalDate))
			ret=this.sReversalDate;
		else
			ret=this.sReversalDate;
		return ret;
	}

	public void setReversalTime(String sReversalTime)
	{
		this.sReversalTime	=sReversalTime;
	}

	public String getReversalTime()
	{
		return sReversalTime;
	}

	/**
	 * REVERSAL_TIME has no fallback either.
	 */
	public String getReversalTimeDefault()
	{
		String	ret;
		if(this.sReversalTime==null||"".equals(this.sReversalTime))
			ret=this.sReversalTime;
		else
			ret=this.sReversalTime;
		return ret;
	}

	public void setTxnAccessMode(String sTxnAccessMode)
	{
		this.sTxnAccessMode	=sTxnAccessMode;
	}

	public String getTxnAccessMode()
	{
		return sTxnAccessMode;
	}

	/**
	 * TXN_ACCESS_MODE passes through unchanged.
	 */
	public String getTxnAccessModeDefault()
	{
		String	ret;
		if(this.sTxnAccessMode==null||"".equals(this.sTxnAccessMode))
			ret=this.sTxnAccessMode;
		else
			ret=this.sTxnAccessMode;
		return ret;
	}

	/**
	 * As with RESP_CODE, "" or null cannot reach SQL for CURRENCY_CODE; getCurrencyCodeDefault
	 * writes "901" instead.
	 */
	public void setCurrencyCode(String sCurrencyCode)
	{
		this.sCurrencyCode	=sCurrencyCode;
	}

	public String getCurrencyCode()
	{
		return sCurrencyCode;
	}

	/**
	 * Substitutes "901" for a null or empty CURRENCY_CODE in both SQL statements; the field, toXML
	 * and equals keep the empty value.
	 */
	public String getCurrencyCodeDefault()
	{
		String	ret;
		if(this.sCurrencyCode==null||"".equals(this.sCurrencyCode))
			ret="901";
		else
			ret=this.sCurrencyCode;
		return ret;
	}

	public void setChipCrBonusFlag(String sChipCrBonusFlag)
	{
		this.sChipCrBonusFlag	=sChipCrBonusFlag;
	}

	public String getChipCrBonusFlag()
	{
		return sChipCrBonusFlag;
	}

	/**
	 * Null or empty becomes "00"; the five flag getters after this one apply the same literal.
	 */
	public String getChipCrBonusFlagDefault()
	{
		String	ret;
		if(this.sChipCrBonusFlag==null||"".equals(this.sChipCrBonusFlag))
			ret="00";
		else
			ret=this.sChipCrBonusFlag;
		return ret;
	}

	public void setChipDbBonusFlag(String sChipDbBonusFlag)
	{
		this.sChipDbBonusFlag	=sChipDbBonusFlag;
	}

	public String getChipDbBonusFlag()
	{
		return sChipDbBonusFlag;
	}

	/**
	 * Null or empty becomes "00", as for CHIP_CR_BONUS_FLAG.
	 */
	public String getChipDbBonusFlagDefault()
	{
		String	ret;
		if(this.sChipDbBonusFlag==null||"".equals(this.sChipDbBonusFlag))
			ret="00";
		else
			ret=this.sChipDbBonusFlag;
		return ret;
	}

	public void setHostCrBonusFlag(String sHostCrBonusFlag)
	{
		this.sHostCrBonusFlag	=sHostCrBonusFlag;
	}

	public String getHostCrBonusFlag()
	{
		return sHostCrBonusFlag;
	}

	/**
	 * HOST_CR_BONUS_FLAG falls back to "00" in the same way.
	 */
	public String getHostCrBonusFlagDefault()
	{
		String	ret;
		if(this.sHostCrBonusFlag==null||"".equals(this.sHostCrBonusFlag))
			ret="00";
		else
			ret=this.sHostCrBonusFlag;
		return ret;
	}

	public void setHostDbBonusFlag(String sHostDbBonusFlag)
	{
		this.sHostDbBonusFlag	=sHostDbBonusFlag;
	}

	public String getHostDbBonusFlag()
	{
		return sHostDbBonusFlag;
	}

	/**
	 * HOST_DB_BONUS_FLAG falls back to "00" in the same way.
	 */
	public String getHostDbBonusFlagDefault()
	{
		String	ret;
		if(this.sHostDbBonusFlag==null||"".equals(this.sHostDbBonusFlag))
			ret="00";
		else
			ret=this.sHostDbBonusFlag;
		return ret;
	}

	public void setBalUpdateGenFlag(String sBalUpdateGenFlag)
	{
		this.sBalUpdateGenFlag	=sBalUpdateGenFlag;
	}

	public String getBalUpdateGenFlag()
	{
		return sBalUpdateGenFlag;
	}

	/**
	 * BAL_UPDATE_GEN_FLAG falls back to "00"; a stored "0" is non-empty and written as is.
	 */
	public String getBalUpdateGenFlagDefault()
	{
		String	ret;
		if(this.sBalUpdateGenFlag==null||"".equals(this.sBalUpdateGenFlag))
			ret="00";
		else
			ret=this.sBalUpdateGenFlag;
		return ret;
	}

	public void setBalUpdateDwFlag(String sBalUpdateDwFlag)
	{
		this.sBalUpdateDwFlag	=sBalUpdateDwFlag;
	}

	public String getBalUpdateDwFlag()
	{
		return sBalUpdateDwFlag;
	}

	/**
	 * BAL_UPDATE_DW_FLAG falls back to "00", the last of the six flag getters using that literal.
	 */
	public String getBalUpdateDwFlagDefault()
	{
		String	ret;
		if(this.sBalUpdateDwFlag==null||"".equals(this.sBalUpdateDwFlag))
			ret="00";
		else
			ret=this.sBalUpdateDwFlag;
		return ret;
	}

	public void setAdviceFlag(String sAdviceFlag)
	{
		this.sAdviceFlag	=sAdviceFlag;
	}

	public String getAdviceFlag()
	{
		return sAdviceFlag;
	}

	/**
	 * ADVICE_FLAG falls back to "000000" when null or empty.
	 */
	public String getAdviceFlagDefault()
	{
		String	ret;
		if(this.sAdviceFlag==null||"".equals(this.sAdviceFlag))
			ret="000000";
		else
			ret=this.sAdviceFlag;
		return ret;
	}

	/**
	 * Storing "" or null makes SQL write "0"; only a non-empty value is written as given.
	 */
	public void setStatus(String sStatus)
	{
		this.sStatus	=sStatus;
	}

	public String getStatus()
	{
		return sStatus;
	}

	/**
	 * STATUS falls back to "0" for null or empty; any other value is written as stored, since
	 * nothing here checks it against a set of allowed codes.
	 */
	public String getStatusDefault()
	{
		String	ret;
		if(this.sStatus==null||"".equals(this.sStatus))
			ret="0";
		else
			ret=this.sStatus;
		return ret;
	}

	public void setCutDate(String sCutDate)
	{
		this.sCutDate	=sCutDate;
	}

	public String getCutDate()
	{
		return sCutDate;
	}

	/**
	 * CUT_DATE has no fallback, although CUT_RCODE below does.
	 */
	public String getCutDateDefault()
	{
		String	ret;
		if(this.sCutDate==null||"".equals(this.sCutDate))
			ret=this.sCutDate;
		else
			ret=this.sCutDate;
		return ret;
	}

	public void setCutTime(String sCutTime)
	{
		this.sCutTime	=sCutTime;
	}

	public String getCutTime()
	{
		return sCutTime;
	}

	/**
	 * CUT_TIME has no fallback.
	 */
	public String getCutTimeDefault()
	{
		String	ret;
		if(this.sCutTime==null||"".equals(this.sCutTime))
			ret=this.sCutTime;
		else
			ret=this.sCutTime;
		return ret;
	}

	public void setCutRcode(String sCutRcode)
	{
		this.sCutRcode	=sCutRcode;
	}

	public String getCutRcode()
	{
		return sCutRcode;
	}

	/**
	 * CUT_RCODE falls back to "0000", the same literal as ONL_RCODE.
	 */
	public String getCutRcodeDefault()
	{
		String	ret;
		if(this.sCutRcode==null||"".equals(this.sCutRcode))
			ret="0000";
		else
			ret=this.sCutRcode;
		return ret;
	}

	public void setParMon(String sParMon)
	{
		this.sParMon	=sParMon;
	}

	public String getParMon()
	{
		return sParMon;
	}

	/**
	 * PAR_MON is returned as stored; nothing here derives it from a date column.
	 */
	public String getParMonDefault()
	{
		String	ret;
		if(this.sParMon==null||"".equals(this.sParMon))
			ret=this.sParMon;
		else
			ret=this.sParMon;
		return ret;
	}

	public void setParDay(String sParDay)
	{
		this.sParDay	=sParDay;
	}

	public String getParDay()
	{
		return sParDay;
	}

	/**
	 * PAR_DAY is returned as stored and is likewise not derived from any date.
	 */
	public String getParDayDefault()
	{
		String	ret;
		if(this.sParDay==null||"".equals(this.sParDay))
			ret=this.sParDay;
		else
			ret=this.sParDay;
		return ret;
	}

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid	=sUptUserid;
	}

	public String getUptUserid()
	{
		return sUptUserid;
	}

	/**
	 * UPT_USERID passes through; nothing here stamps a user when an UPDATE is built.
	 */
	public String getUptUseridDefault()
	{
		String	ret;
		if(this.sUptUserid==null||"".equals(this.sUptUserid))
			ret=this.sUptUserid;
		else
			ret=this.sUptUserid;
		return ret;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate	=sUptDate;
	}

	public String getUptDate()
	{
		return sUptDate;
	}

	/**
	 * UPT_DATE is not refreshed by toUpdateSQL, so a caller that wants a current value has to call
	 * setUptDate before building the statement.
	 */
	public String getUptDateDefault()
	{
		String	ret;
		if(this.sUptDate==null||"".equals(this.sUptDate))
			ret=this.sUptDate;
		else
			ret=this.sUptDate;
		return ret;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime	=sUptTime;
	}

	public String getUptTime()
	{
		return sUptTime;
	}

	/**
	 * UPT_TIME likewise is written only as stored.
	 */
	public String getUptTimeDefault()
	{
		String	ret;
		if(this.sUptTime==null||"".equals(this.sUptTime))
			ret=this.sUptTime;
		else
			ret=this.sUptTime;
		return ret;
	}

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid	=sAprvUserid;
	}

	public String getAprvUserid()
	{
		return sAprvUserid;
	}

	/**
	 * APRV_USERID passes through unchanged.
	 */
	public String getAprvUseridDefault()
	{
		String	ret;
		if(this.sAprvUserid==null||"".equals(this.sAprvUserid))
			ret=this.sAprvUserid;
		else
			ret=this.sAprvUserid;
		return ret;
	}

	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate	=sAprvDate;
	}

	public String getAprvDate()
	{
		return sAprvDate;
	}

	/**
	 * APRV_DATE passes through unchanged.
	 */
	public String getAprvDateDefault()
	{
		String	ret;
		if(this.sAprvDate==null||"".equals(this.sAprvDate))
			ret=this.sAprvDate;
		else
			ret=this.sAprvDate;
		return ret;
	}

	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime	=sAprvTime;
	}

	public String getAprvTime()
	{
		return sAprvTime;
	}

	/**
	 * APRV_TIME passes through unchanged.
	 */
	public String getAprvTimeDefault()
	{
		String	ret;
		if(this.sAprvTime==null||"".equals(this.sAprvTime))
			ret=this.sAprvTime;
		else
			ret=this.sAprvTime;
		return ret;
	}

	public void setTermDate(String sTermDate)
	{
		this.sTermDate	=sTermDate;
	}

	public String getTermDate()
	{
		return sTermDate;
	}

	/**
	 * TERM_DATE passes through unchanged; TERM_TIME is a separate field declared much later.
	 */
	public String getTermDateDefault()
	{
		String	ret;
		if(this.sTermDate==null||"".equals(this.sTermDate))
			ret=this.sTermDate;
		else
			ret=this.sTermDate;
		return ret;
	}

	/**
	 * Chip point setters store any Number or null without any cross-check between the Before, Cr,
	 * Db and After values.
	 */
	public void setChipPoint1Before(Number sChipPoint1Before)
	{
		this.sChipPoint1Before	=sChipPoint1Before;
	}

	public Number getChipPoint1Before()
	{
		return sChipPoint1Before;
	}

	/**
	 * Returns null when the field is null and the field otherwise, so unlike the amounts there is
	 * no zero fallback; the other fifteen chip point Default getters behave the same way.
	 */
	public Number getChipPoint1BeforeDefault()
	{
		Number	ret=null;
		if(this.sChipPoint1Before==null)
			ret=this.sChipPoint1Before;
		else
			ret=this.sChipPoint1Before;
		return ret;
	}

	public void setChipPoint2Before(Number sChipPoint2Before)
	{
		this.sChipPoint2Before	=sChipPoint2Before;
	}

	public Number getChipPoint2Before()
	{
		return sChipPoint2Before;
	}

	public Number getChipPoint2BeforeDefault()
	{
		Number	ret=null;
		if(this.sChipPoint2Before==null)
			ret=this.sChipPoint2Before;
		else
			ret=this.sChipPoint2Before;
		return ret;
	}

	public void setChipPoint3Before(Number sChipPoint3Before)
	{
		this.sChipPoint3Before	=sChipPoint3Before;
	}

	public Number getChipPoint3Before()
	{
		return sChipPoint3Before;
	}

	public Number getChipPoint3BeforeDefault()
	{
		Number	ret=null;
		if(this.sChipPoint3Before==null)
			ret=this.sChipPoint3Before;
		else
			ret=this.sChipPoint3Before;
		return ret;
	}

	public void setChipPoint4Before(Number sChipPoint4Before)
	{
		this.sChipPoint4Before	=sChipPoint4Before;
	}

	public Number getChipPoint4Before()
	{
		return sChipPoint4Before;
	}

	public Number getChipPoint4BeforeDefault()
	{
		Number	ret=null;
		if(this.sChipPoint4Before==null)
			ret=this.sChipPoint4Before;
		else
			ret=this.sChipPoint4Before;
		return ret;
	}

	public void setChipPoint1Cr(Number sChipPoint1Cr)
	{
		this.sChipPoint1Cr	=sChipPoint1Cr;
	}

	public Number getChipPoint1Cr()
	{
		return sChipPoint1Cr;
	}

	/**
	 * Credit chip points pass through unchanged, null included, like the Before group.
	 */
	public Number getChipPoint1CrDefault()
	{
		Number	ret=null;
		if(this.sChipPoint1Cr==null)
			ret=this.sChipPoint1Cr;
		else
			ret=this.sChipPoint1Cr;
		return ret;
	}

	public void setChipPoint2Cr(Number sChipPoint2Cr)
	{
		this.sChipPoint2Cr	=sChipPoint2Cr;
	}

	public Number getChipPoint2Cr()
	{
		return sChipPoint2Cr;
	}

	public Number getChipPoint2CrDefault()
	{
		Number	ret=null;
		if(this.sChipPoint2Cr==null)
			ret=this.sChipPoint2Cr;
		else
			ret=this.sChipPoint2Cr;
		return ret;
	}

	public void setChipPoint3Cr(Number sChipPoint3Cr)
	{
		this.sChipPoint3Cr	=sChipPoint3Cr;
	}

	public Number getChipPoint3Cr()
	{
		return sChipPoint3Cr;
	}

	public Number getChipPoint3CrDefault()
	{
		Number	ret=null;
		if(this.sChipPoint3Cr==null)
			ret=this.sChipPoint3Cr;
		else
			ret=this.sChipPoint3Cr;
		return ret;
	}

	public void setChipPoint4Cr(Number sChipPoint4Cr)
	{
		this.sChipPoint4Cr	=sChipPoint4Cr;
	}

	public Number getChipPoint4Cr()
	{
		return sChipPoint4Cr;
	}

	public Number getChipPoint4CrDefault()
	{
		Number	ret=null;
		if(this.sChipPoint4Cr==null)
			ret=this.sChipPoint4Cr;
		else
			ret=this.sChipPoint4Cr;
		return ret;
	}

	public void setChipPoint1Db(Number sChipPoint1Db)
	{
		this.sChipPoint1Db	=sChipPoint1Db;
	}

	public Number getChipPoint1Db()
	{
		return sChipPoint1Db;
	}

	/**
	 * Debit chip points pass through unchanged, null included.
	 */
	public Number getChipPoint1DbDefault()
	{
		Number	ret=null;
		if(this.sChipPoint1Db==null)
			ret=this.sChipPoint1Db;
		else
			ret=this.sChipPoint1Db;
		return ret;
	}

	public void setChipPoint2Db(Number sChipPoint2Db)
	{
		this.sChipPoint2Db	=sChipPoint2Db;
	}

	public Number getChipPoint2Db()
	{
		return sChipPoint2Db;
	}

	public Number getChipPoint2DbDefault()
	{
		Number	ret=null;
		if(this.sChipPoint2Db==null)
			ret=this.sChipPoint2Db;
		else
			ret=this.sChipPoint2Db;
		return ret;
	}

	public void setChipPoint3Db(Number sChipPoint3Db)
	{
		this.sChipPoint3Db	=sChipPoint3Db;
	}

	public Number getChipPoint3Db()
	{
		return sChipPoint3Db;
	}

	public Number getChipPoint3DbDefault()
	{
		Number	ret=null;
		if(this.sChipPoint3Db==null)
			ret=this.sChipPoint3Db;
		else
			ret=this.sChipPoint3Db;
		return ret;
	}

	public void setChipPoint4Db(Number sChipPoint4Db)
	{
		this.sChipPoint4Db	=sChipPoint4Db;
	}

	public Number getChipPoint4Db()
	{
		return sChipPoint4Db;
	}

	public Number getChipPoint4DbDefault()
	{
		Number	ret=null;
		if(this.sChipPoint4Db==null)
			ret=this.sChipPoint4Db;
		else
			ret=this.sChipPoint4Db;
		return ret;
	}

	public void setChipPoint1After(Number sChipPoint1After)
	{
		this.sChipPoint1After	=sChipPoint1After;
	}

	public Number getChipPoint1After()
	{
		return sChipPoint1After;
	}

	/**
	 * After chip points pass through unchanged, null included; they are the last Number columns
	 * before the import file fields.
	 */
	public Number getChipPoint1AfterDefault()
	{
		Number	ret=null;
		if(this.sChipPoint1After==null)
			ret=this.sChipPoint1After;
		else
			ret=this.sChipPoint1After;
		return ret;
	}

	public void setChipPoint2After(Number sChipPoint2After)
	{
		this.sChipPoint2After	=sChipPoint2After;
	}

	public Number getChipPoint2After()
	{
		return sChipPoint2After;
	}

	public Number getChipPoint2AfterDefault()
	{
		Number	ret=null;
		if(this.sChipPoint2After==null)
			ret=this.sChipPoint2After;
		else
			ret=this.sChipPoint2After;
		return ret;
	}

	public void setChipPoint3After(Number sChipPoint3After)
	{
		this.sChipPoint3After	=sChipPoint3After;
	}

	public Number getChipPoint3After()
	{
		return sChipPoint3After;
	}

	public Number getChipPoint3AfterDefault()
	{
		Number	ret=null;
		if(this.sChipPoint3After==null)
			ret=this.sChipPoint3After;
		else
			ret=this.sChipPoint3After;
		return ret;
	}

	public void setChipPoint4After(Number sChipPoint4After)
	{
		this.sChipPoint4After	=sChipPoint4After;
	}

	public Number getChipPoint4After()
	{
		return sChipPoint4After;
	}

	public Number getChipPoint4AfterDefault()
	{
		Number	ret=null;
		if(this.sChipPoint4After==null)
			ret=this.sChipPoint4After;
		else
			ret=this.sChipPoint4After;
		return ret;
	}

	public void setImpFileDate(String sImpFileDate)
	{
		this.sImpFileDate	=sImpFileDate;
	}

	public String getImpFileDate()
	{
		return sImpFileDate;
	}

	/**
	 * IMP_FILE_DATE passes through unchanged.
	 */
	public String getImpFileDateDefault()
	{
		String	ret;
		if(this.sImpFileDate==null||"".equals(this.sImpFileDate))
			ret=this.sImpFileDate;
		else
			ret=this.sImpFileDate;
		return ret;
	}

	public void setImpFileTime(String sImpFileTime)
	{
		this.sImpFileTime	=sImpFileTime;
	}

	public String getImpFileTime()
	{
		return sImpFileTime;
	}

	public String getImpFileTimeDefault()
	{
		String	ret;
		if(this.sImpFileTime==null||"".equals(this.sImpFileTime))
			ret=this.sImpFileTime;
		else
			ret=this.sImpFileTime;
		return ret;
	}

	public void setTermTime(String sTermTime)
	{
		this.sTermTime	=sTermTime;
	}

	public String getTermTime()
	{
		return sTermTime;
	}

	/**
	 * TERM_TIME is declared after IMP_FILE_TIME rather than beside TERM_DATE, and every ordered
	 * list here follows that placement.
	 */
	public String getTermTimeDefault()
	{
		String	ret;
		if(this.sTermTime==null||"".equals(this.sTermTime))
			ret=this.sTermTime;
		else
			ret=this.sTermTime;
		return ret;
	}

	public void setImpFileName(String sImpFileName)
	{
		this.sImpFileName	=sImpFileName;
	}

	public String getImpFileName()
	{
		return sImpFileName;
	}

	/**
	 * IMP_FILE_NAME is returned as stored, with no fallback.
	 */
	public String getImpFileNameDefault()
	{
		String	ret;
		if(this.sImpFileName==null||"".equals(this.sImpFileName))
			ret=this.sImpFileName;
		else
			ret=this.sImpFileName;
		return ret;
	}

	public void setForwardSendDate(String sForwardSendDate)
	{
		this.sForwardSendDate	=sForwardSendDate;
	}

	public String getForwardSendDate()
	{
		return sForwardSendDate;
	}

	/**
	 * FORWARD_SEND_DATE passes through unchanged, as do the other forward date, time and response
	 * code columns after it.
	 */
	public String getForwardSendDateDefault()
	{
		String	ret;
		if(this.sForwardSendDate==null||"".equals(this.sForwardSendDate))
			ret=this.sForwardSendDate;
		else
			ret=this.sForwardSendDate;
		return ret;
	}

	public void setForwardSendTime(String sForwardSendTime)
	{
		this.sForwardSendTime	=sForwardSendTime;
	}

	public String getForwardSendTime()
	{
		return sForwardSendTime;
	}

	public String getForwardSendTimeDefault()
	{
		String	ret;
		if(this.sForwardSendTime==null||"".equals(this.sForwardSendTime))
			ret=this.sForwardSendTime;
		else
			ret=this.sForwardSendTime;
		return ret;
	}

	public void setForwardRecvDate(String sForwardRecvDate)
	{
		this.sForwardRecvDate	=sForwardRecvDate;
	}

	public String getForwardRecvDate()
	{
		return sForwardRecvDate;
	}

	public String getForwardRecvDateDefault()
	{
		String	ret;
		if(this.sForwardRecvDate==null||"".equals(this.sForwardRecvDate))
			ret=this.sForwardRecvDate;
		else
			ret=this.sForwardRecvDate;
		return ret;
	}

	public void setForwardRecvTime(String sForwardRecvTime)
	{
		this.sForwardRecvTime	=sForwardRecvTime;
	}

	public String getForwardRecvTime()
	{
		return sForwardRecvTime;
	}

	public String getForwardRecvTimeDefault()
	{
		String	ret;
		if(this.sForwardRecvTime==null||"".equals(this.sForwardRecvTime))
			ret=this.sForwardRecvTime;
		else
			ret=this.sForwardRecvTime;
		return ret;
	}

	public void setForwardRespCode(String sForwardRespCode)
	{
		this.sForwardRespCode	=sForwardRespCode;
	}

	public String getForwardRespCode()
	{
		return sForwardRespCode;
	}

	/**
	 * FORWARD_RESP_CODE has no fallback, unlike RESP_CODE.
	 */
	public String getForwardRespCodeDefault()
	{
		String	ret;
		if(this.sForwardRespCode==null||"".equals(this.sForwardRespCode))
			ret=this.sForwardRespCode;
		else
			ret=this.sForwardRespCode;
		return ret;
	}

	public void setDeviceId(String sDeviceId)
	{
		this.sDeviceId	=sDeviceId;
	}

	public String getDeviceId()
	{
		return sDeviceId;
	}

	/**
	 * DEVICE_ID passes through unchanged.
	 */
	public String getDeviceIdDefault()
	{
		String	ret;
		if(this.sDeviceId==null||"".equals(this.sDeviceId))
			ret=this.sDeviceId;
		else
			ret=this.sDeviceId;
		return ret;
	}

	public void setRecordDate(String sRecordDate)
	{
		this.sRecordDate	=sRecordDate;
	}

	public String getRecordDate()
	{
		return sRecordDate;
	}

	/**
	 * RECORD_DATE passes through unchanged.
	 */
	public String getRecordDateDefault()
	{
		String	ret;
		if(this.sRecordDate==null||"".equals(this.sRecordDate))
			ret=this.sRecordDate;
		else
			ret=this.sRecordDate;
		return ret;
	}

	public void setAutoloadAtc(String sAutoloadAtc)
	{
		this.sAutoloadAtc	=sAutoloadAtc;
	}

	public String getAutoloadAtc()
	{
		return sAutoloadAtc;
	}

	/**
	 * AUTOLOAD_ATC is text, unlike AUTOLOAD_VALUES, and passes through unchanged.
	 */
	public String getAutoloadAtcDefault()
	{
		String	ret;
		if(this.sAutoloadAtc==null||"".equals(this.sAutoloadAtc))
			ret=this.sAutoloadAtc;
		else
			ret=this.sAutoloadAtc;
		return ret;
	}

	/**
	 * Stored as given; toXML and toString both output this Number without any fallback.
	 */
	public void setAutoloadValues(Number sAutoloadValues)
	{
		this.sAutoloadValues	=sAutoloadValues;
	}

	public Number getAutoloadValues()
	{
		return sAutoloadValues;
	}

	/**
	 * No zero fallback: a null stays null for NumberUtil.toSqlValue, unlike the three amount
	 * columns.
	 */
	public Number getAutoloadValuesDefault()
	{
		Number	ret=null;
		if(this.sAutoloadValues==null)
			ret=this.sAutoloadValues;
		else
			ret=this.sAutoloadValues;
		return ret;
	}

	/**
	 * As with STATUS, a null or empty UI_SRC becomes "0" in SQL.
	 */
	public void setUiSrc(String sUiSrc)
	{
		this.sUiSrc	=sUiSrc;
	}

	public String getUiSrc()
	{
		return sUiSrc;
	}

	/**
	 * Null or empty UI_SRC becomes "0" in SQL only; the field and XML keep the stored value.
	 */
	public String getUiSrcDefault()
	{
		String	ret;
		if(this.sUiSrc==null||"".equals(this.sUiSrc))
			ret="0";
		else
			ret=this.sUiSrc;
		return ret;
	}

	public void setTransType(String sTransType)
	{
		this.sTransType	=sTransType;
	}

	public String getTransType()
	{
		return sTransType;
	}

	/**
	 * TRANS_TYPE passes through unchanged and is the final value in both SQL statements.
	 */
	public String getTransTypeDefault()
	{
		String	ret;
		if(this.sTransType==null||"".equals(this.sTransType))
			ret=this.sTransType;
		else
			ret=this.sTransType;
		return ret;
	}


	/**
	 * Builds a new document on each call: a root named by m_sTable, then one child per column in
	 * field order, named after the column. String columns write "" for null, so null and empty are
	 * indistinguishable after a round trip through initByXML; Number columns are written by
	 * NumberUtil.toString. rowid is never written. Any exception is printed and null is returned,
	 * which asXML passes on.
	 */
	public Document toXML()
	{
		try
		{
			// DocumentHelper.createElement makes a detached element; each child below is created,
			// filled, then attached with add, so the order of these blocks is the element order in
			// the output.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element	sTxnSrcElement=DocumentHelper.createElement("TXN_SRC");
			// A null string becomes empty text, which initByXML reads back as "", not null.
			sTxnSrcElement.addText(sTxnSrc==null?"":sTxnSrc);
			rootElement.add(sTxnSrcElement);

			Element	sOnlineFlagElement=DocumentHelper.createElement("ONLINE_FLAG");
			sOnlineFlagElement.addText(sOnlineFlag==null?"":sOnlineFlag);
			rootElement.add(sOnlineFlagElement);

			Element	sAcqMemIdElement=DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element	sIssMemIdElement=DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
			rootElement.add(sIssMemIdElement);

			Element	sMerchIdElement=DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId==null?"":sMerchId);
			rootElement.add(sMerchIdElement);

			Element	sStoreCounterIdElement=DocumentHelper.createElement("STORE_COUNTER_ID");
			sStoreCounterIdElement.addText(sStoreCounterId==null?"":sStoreCounterId);
			rootElement.add(sStoreCounterIdElement);

			Element	sTermIdElement=DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId==null?"":sTermId);
			rootElement.add(sTermIdElement);

			Element	sPosIdElement=DocumentHelper.createElement("POS_ID");
			sPosIdElement.addText(sPosId==null?"":sPosId);
			rootElement.add(sPosIdElement);

			Element	sPosSernoElement=DocumentHelper.createElement("POS_SERNO");
			sPosSernoElement.addText(sPosSerno==null?"":sPosSerno);
			rootElement.add(sPosSernoElement);

			Element	sBatchNoElement=DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText(sBatchNo==null?"":sBatchNo);
			rootElement.add(sBatchNoElement);

			Element	sTermSettleDateElement=DocumentHelper.createElement("TERM_SETTLE_DATE");
			sTermSettleDateElement.addText(sTermSettleDate==null?"":sTermSettleDate);
			rootElement.add(sTermSettleDateElement);

			Element	sTermSettleTimeElement=DocumentHelper.createElement("TERM_SETTLE_TIME");
			sTermSettleTimeElement.addText(sTermSettleTime==null?"":sTermSettleTime);
			rootElement.add(sTermSettleTimeElement);

			Element	sCardNoElement=DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo==null?"":sCardNo);
			rootElement.add(sCardNoElement);

			Element	sExpiryDateElement=DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element	sLmsInvoiceNoElement=DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element	sAtcElement=DocumentHelper.createElement("ATC");
			sAtcElement.addText(sAtc==null?"":sAtc);
			rootElement.add(sAtcElement);

			Element	sPCodeElement=DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode==null?"":sPCode);
			rootElement.add(sPCodeElement);

			Element	sTxnDateElement=DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate==null?"":sTxnDate);
			rootElement.add(sTxnDateElement);

			Element	sTxnTimeElement=DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(sTxnTime==null?"":sTxnTime);
			rootElement.add(sTxnTimeElement);

			Element	sCreditAuthCodeElement=DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCodeElement.addText(sCreditAuthCode==null?"":sCreditAuthCode);
			rootElement.add(sCreditAuthCodeElement);

			Element	sLmsAuthCodeElement=DocumentHelper.createElement("LMS_AUTH_CODE");
			sLmsAuthCodeElement.addText(sLmsAuthCode==null?"":sLmsAuthCode);
			rootElement.add(sLmsAuthCodeElement);

			Element	sCreditAuthAmtElement=DocumentHelper.createElement("CREDIT_AUTH_AMT");
			// Numbers go through NumberUtil.toString rather than the null check used for strings,
			// so that helper's handling of null decides the text of an unset amount.
			sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
			rootElement.add(sCreditAuthAmtElement);

			Element	sTxnAmtElement=DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);

			Element	sTxnRedeemAmtElement=DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);

			Element	sInvoiceRefNoElement=DocumentHelper.createElement("INVOICE_REF_NO");
			sInvoiceRefNoElement.addText(sInvoiceRefNo==null?"":sInvoiceRefNo);
			rootElement.add(sInvoiceRefNoElement);

			Element	sOrigLmsInvoiceNoElement=DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
			sOrigLmsInvoiceNoElement.addText(sOrigLmsInvoiceNo==null?"":sOrigLmsInvoiceNo);
			rootElement.add(sOrigLmsInvoiceNoElement);

			Element	sProcCodeElement=DocumentHelper.createElement("PROC_CODE");
			sProcCodeElement.addText(sProcCode==null?"":sProcCode);
			rootElement.add(sProcCodeElement);

			Element	sRespCodeElement=DocumentHelper.createElement("RESP_CODE");
			sRespCodeElement.addText(sRespCode==null?"":sRespCode);
			rootElement.add(sRespCodeElement);

			Element	sOnlRcodeElement=DocumentHelper.createElement("ONL_RCODE");
			sOnlRcodeElement.addText(sOnlRcode==null?"":sOnlRcode);
			rootElement.add(sOnlRcodeElement);

			Element	sReversalDateElement=DocumentHelper.createElement("REVERSAL_DATE");
			sReversalDateElement.addText(sReversalDate==null?"":sReversalDate);
			rootElement.add(sReversalDateElement);

			Element	sReversalTimeElement=DocumentHelper.createElement("REVERSAL_TIME");
			sReversalTimeElement.addText(sReversalTime==null?"":sReversalTime);
			rootElement.add(sReversalTimeElement);

			Element	sTxnAccessModeElement=DocumentHelper.createElement("TXN_ACCESS_MODE");
			sTxnAccessModeElement.addText(sTxnAccessMode==null?"":sTxnAccessMode);
			rootElement.add(sTxnAccessModeElement);

			Element	sCurrencyCodeElement=DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText(sCurrencyCode==null?"":sCurrencyCode);
			rootElement.add(sCurrencyCodeElement);

			Element	sChipCrBonusFlagElement=DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
			sChipCrBonusFlagElement.addText(sChipCrBonusFlag==null?"":sChipCrBonusFlag);
			rootElement.add(sChipCrBonusFlagElement);

			Element	sChipDbBonusFlagElement=DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
			sChipDbBonusFlagElement.addText(sChipDbBonusFlag==null?"":sChipDbBonusFlag);
			rootElement.add(sChipDbBonusFlagElement);

			Element	sHostCrBonusFlagElement=DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
			sHostCrBonusFlagElement.addText(sHostCrBonusFlag==null?"":sHostCrBonusFlag);
			rootElement.add(sHostCrBonusFlagElement);

			Element	sHostDbBonusFlagElement=DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
			sHostDbBonusFlagElement.addText(sHostDbBonusFlag==null?"":sHostDbBonusFlag);
			rootElement.add(sHostDbBonusFlagElement);

			Element	sBalUpdateGenFlagElement=DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
			sBalUpdateGenFlagElement.addText(sBalUpdateGenFlag==null?"":sBalUpdateGenFlag);
			rootElement.add(sBalUpdateGenFlagElement);

			Element	sBalUpdateDwFlagElement=DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
			sBalUpdateDwFlagElement.addText(sBalUpdateDwFlag==null?"":sBalUpdateDwFlag);
			rootElement.add(sBalUpdateDwFlagElement);

			Element	sAdviceFlagElement=DocumentHelper.createElement("ADVICE_FLAG");
			sAdviceFlagElement.addText(sAdviceFlag==null?"":sAdviceFlag);
			rootElement.add(sAdviceFlagElement);

			Element	sStatusElement=DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus==null?"":sStatus);
			rootElement.add(sStatusElement);

			Element	sCutDateElement=DocumentHelper.createElement("CUT_DATE");
			sCutDateElement.addText(sCutDate==null?"":sCutDate);
			rootElement.add(sCutDateElement);

			Element	sCutTimeElement=DocumentHelper.createElement("CUT_TIME");
			sCutTimeElement.addText(sCutTime==null?"":sCutTime);
			rootElement.add(sCutTimeElement);

			Element	sCutRcodeElement=DocumentHelper.createElement("CUT_RCODE");
			sCutRcodeElement.addText(sCutRcode==null?"":sCutRcode);
			rootElement.add(sCutRcodeElement);

			Element	sParMonElement=DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon==null?"":sParMon);
			rootElement.add(sParMonElement);

			Element	sParDayElement=DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay==null?"":sParDay);
			rootElement.add(sParDayElement);

			Element	sUptUseridElement=DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);

			Element	sUptDateElement=DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);

			Element	sUptTimeElement=DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);

			Element	sAprvUseridElement=DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element	sAprvDateElement=DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);

			Element	sAprvTimeElement=DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element	sTermDateElement=DocumentHelper.createElement("TERM_DATE");
			sTermDateElement.addText(sTermDate==null?"":sTermDate);
			rootElement.add(sTermDateElement);

			Element	sChipPoint1BeforeElement=DocumentHelper.createElement("CHIP_POINT1_BEFORE");
			// The chip point elements are written in the Before, Cr, Db, After grouping that
			// initByXML reads them in.
			sChipPoint1BeforeElement.addText(NumberUtil.toString(sChipPoint1Before));
			rootElement.add(sChipPoint1BeforeElement);

			Element	sChipPoint2BeforeElement=DocumentHelper.createElement("CHIP_POINT2_BEFORE");
			sChipPoint2BeforeElement.addText(NumberUtil.toString(sChipPoint2Before));
			rootElement.add(sChipPoint2BeforeElement);

			Element	sChipPoint3BeforeElement=DocumentHelper.createElement("CHIP_POINT3_BEFORE");
			sChipPoint3BeforeElement.addText(NumberUtil.toString(sChipPoint3Before));
			rootElement.add(sChipPoint3BeforeElement);

			Element	sChipPoint4BeforeElement=DocumentHelper.createElement("CHIP_POINT4_BEFORE");
			sChipPoint4BeforeElement.addText(NumberUtil.toString(sChipPoint4Before));
			rootElement.add(sChipPoint4BeforeElement);

			Element	sChipPoint1CrElement=DocumentHelper.createElement("CHIP_POINT1_CR");
			sChipPoint1CrElement.addText(NumberUtil.toString(sChipPoint1Cr));
			rootElement.add(sChipPoint1CrElement);

			Element	sChipPoint2CrElement=DocumentHelper.createElement("CHIP_POINT2_CR");
			sChipPoint2CrElement.addText(NumberUtil.toString(sChipPoint2Cr));
			rootElement.add(sChipPoint2CrElement);

			Element	sChipPoint3CrElement=DocumentHelper.createElement("CHIP_POINT3_CR");
			sChipPoint3CrElement.addText(NumberUtil.toString(sChipPoint3Cr));
			rootElement.add(sChipPoint3CrElement);

			Element	sChipPoint4CrElement=DocumentHelper.createElement("CHIP_POINT4_CR");
			sChipPoint4CrElement.addText(NumberUtil.toString(sChipPoint4Cr));
			rootElement.add(sChipPoint4CrElement);

			Element	sChipPoint1DbElement=DocumentHelper.createElement("CHIP_POINT1_DB");
			sChipPoint1DbElement.addText(NumberUtil.toString(sChipPoint1Db));
			rootElement.add(sChipPoint1DbElement);

			Element	sChipPoint2DbElement=DocumentHelper.createElement("CHIP_POINT2_DB");
			sChipPoint2DbElement.addText(NumberUtil.toString(sChipPoint2Db));
			rootElement.add(sChipPoint2DbElement);

			Element	sChipPoint3DbElement=DocumentHelper.createElement("CHIP_POINT3_DB");
			sChipPoint3DbElement.addText(NumberUtil.toString(sChipPoint3Db));
			rootElement.add(sChipPoint3DbElement);

			Element	sChipPoint4DbElement=DocumentHelper.createElement("CHIP_POINT4_DB");
			sChipPoint4DbElement.addText(NumberUtil.toString(sChipPoint4Db));
			rootElement.add(sChipPoint4DbElement);

			Element	sChipPoint1AfterElement=DocumentHelper.createElement("CHIP_POINT1_AFTER");
			sChipPoint1AfterElement.addText(NumberUtil.toString(sChipPoint1After));
			rootElement.add(sChipPoint1AfterElement);

			Element	sChipPoint2AfterElement=DocumentHelper.createElement("CHIP_POINT2_AFTER");
			sChipPoint2AfterElement.addText(NumberUtil.toString(sChipPoint2After));
			rootElement.add(sChipPoint2AfterElement);

			Element	sChipPoint3AfterElement=DocumentHelper.createElement("CHIP_POINT3_AFTER");
			sChipPoint3AfterElement.addText(NumberUtil.toString(sChipPoint3After));
			rootElement.add(sChipPoint3AfterElement);

			Element	sChipPoint4AfterElement=DocumentHelper.createElement("CHIP_POINT4_AFTER");
			sChipPoint4AfterElement.addText(NumberUtil.toString(sChipPoint4After));
			rootElement.add(sChipPoint4AfterElement);

			Element	sImpFileDateElement=DocumentHelper.createElement("IMP_FILE_DATE");
			sImpFileDateElement.addText(sImpFileDate==null?"":sImpFileDate);
			rootElement.add(sImpFileDateElement);

			Element	sImpFileTimeElement=DocumentHelper.createElement("IMP_FILE_TIME");
			sImpFileTimeElement.addText(sImpFileTime==null?"":sImpFileTime);
			rootElement.add(sImpFileTimeElement);

			Element	sTermTimeElement=DocumentHelper.createElement("TERM_TIME");
			sTermTimeElement.addText(sTermTime==null?"":sTermTime);
			rootElement.add(sTermTimeElement);

			Element	sImpFileNameElement=DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText(sImpFileName==null?"":sImpFileName);
			rootElement.add(sImpFileNameElement);

			Element	sForwardSendDateElement=DocumentHelper.createElement("FORWARD_SEND_DATE");
			sForwardSendDateElement.addText(sForwardSendDate==null?"":sForwardSendDate);
			rootElement.add(sForwardSendDateElement);

			Element	sForwardSendTimeElement=DocumentHelper.createElement("FORWARD_SEND_TIME");
			sForwardSendTimeElement.addText(sForwardSendTime==null?"":sForwardSendTime);
			rootElement.add(sForwardSendTimeElement);

			Element	sForwardRecvDateElement=DocumentHelper.createElement("FORWARD_RECV_DATE");
			sForwardRecvDateElement.addText(sForwardRecvDate==null?"":sForwardRecvDate);
			rootElement.add(sForwardRecvDateElement);

			Element	sForwardRecvTimeElement=DocumentHelper.createElement("FORWARD_RECV_TIME");
			sForwardRecvTimeElement.addText(sForwardRecvTime==null?"":sForwardRecvTime);
			rootElement.add(sForwardRecvTimeElement);

			Element	sForwardRespCodeElement=DocumentHelper.createElement("FORWARD_RESP_CODE");
			sForwardRespCodeElement.addText(sForwardRespCode==null?"":sForwardRespCode);
			rootElement.add(sForwardRespCodeElement);

			Element	sDeviceIdElement=DocumentHelper.createElement("DEVICE_ID");
			sDeviceIdElement.addText(sDeviceId==null?"":sDeviceId);
			rootElement.add(sDeviceIdElement);

			Element	sRecordDateElement=DocumentHelper.createElement("RECORD_DATE");
			sRecordDateElement.addText(sRecordDate==null?"":sRecordDate);
			rootElement.add(sRecordDateElement);

			Element	sAutoloadAtcElement=DocumentHelper.createElement("AUTOLOAD_ATC");
			sAutoloadAtcElement.addText(sAutoloadAtc==null?"":sAutoloadAtc);
			rootElement.add(sAutoloadAtcElement);

			Element	sAutoloadValuesElement=DocumentHelper.createElement("AUTOLOAD_VALUES");
			sAutoloadValuesElement.addText(NumberUtil.toString(sAutoloadValues));
			rootElement.add(sAutoloadValuesElement);

			Element	sUiSrcElement=DocumentHelper.createElement("UI_SRC");
			sUiSrcElement.addText(sUiSrc==null?"":sUiSrc);
			rootElement.add(sUiSrcElement);

			Element	sTransTypeElement=DocumentHelper.createElement("TRANS_TYPE");
			sTransTypeElement.addText(sTransType==null?"":sTransType);
			rootElement.add(sTransTypeElement);

			// createDocument wraps the finished root in a new Document; nothing is cached, so
			// later field changes need another toXML call.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch(Exception e)
		{
			// Printed and swallowed: the caller sees only a null result.
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * Serialises the document from toXML with dom4j's asXML. If toXML returned null, calling asXML
	 * on it throws NullPointerException, which the catch also turns into null, so a null result
	 * here covers both failures.
	 */
	public String asXML()
	{
		try
		{
			// toXML builds a fresh document each time, so the text always reflects the fields at
			// the moment of the call.
			Document document=toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares every column field in declaration order and returns false at the first mismatch;
	 * rowid and m_sTable are not compared. Two forms are mixed: String.valueOf on both sides,
	 * under which a null matches the text "null", and the guarded form described below. Any
	 * subclass instance passes the instanceof test.
	 */
	public boolean equals(Object o)
	{
		if(this==o) return true;
		// instanceof is false for null, so equals(null) returns false before any field is read.
		if(!(o instanceof TbCapTxnInfo)) return false;
		TbCapTxnInfo tbCapTxnInfo=(TbCapTxnInfo)o;

		// String.valueOf form. Example: TXN_SRC null here and "null" there both read as "null" and
		// pass, while "" against null fails because "" differs from "null".
		if(!String.valueOf(sTxnSrc).equals(String.valueOf(tbCapTxnInfo.sTxnSrc))) return false;
		if(!String.valueOf(sOnlineFlag).equals(String.valueOf(tbCapTxnInfo.sOnlineFlag))) return false;
		if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbCapTxnInfo.sAcqMemId))) return false;
		if(!String.valueOf(sIssMemId).equals(String.valueOf(tbCapTxnInfo.sIssMemId))) return false;
		if(!String.valueOf(sMerchId).equals(String.valueOf(tbCapTxnInfo.sMerchId))) return false;
		// In the guarded form, a null on this side equals only a null on the other side.
		if(sStoreCounterId!=null?!sStoreCounterId.toString().equals(tbCapTxnInfo.sStoreCounterId):tbCapTxnInfo.sStoreCounterId!=null) return false;
		if(!String.valueOf(sTermId).equals(String.valueOf(tbCapTxnInfo.sTermId))) return false;
		if(sPosId!=null?!sPosId.toString().equals(tbCapTxnInfo.sPosId):tbCapTxnInfo.sPosId!=null) return false;
		if(sPosSerno!=null?!sPosSerno.toString().equals(tbCapTxnInfo.sPosSerno):tbCapTxnInfo.sPosSerno!=null) return false;
		if(!String.valueOf(sBatchNo).equals(String.valueOf(tbCapTxnInfo.sBatchNo))) return false;
		if(!String.valueOf(sTermSettleDate).equals(String.valueOf(tbCapTxnInfo.sTermSettleDate))) return false;
		if(!String.valueOf(sTermSettleTime).equals(String.valueOf(tbCapTxnInfo.sTermSettleTime))) return false;
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbCapTxnInfo.sCardNo))) return false;
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbCapTxnInfo.sExpiryDate))) return false;
		if(!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbCapTxnInfo.sLmsInvoiceNo))) return false;
		if(sAtc!=null?!sAtc.toString().equals(tbCapTxnInfo.sAtc):tbCapTxnInfo.sAtc!=null) return false;
		if(!String.valueOf(sPCode).equals(String.valueOf(tbCapTxnInfo.sPCode))) return false;
		if(!String.valueOf(sTxnDate).equals(String.valueOf(tbCapTxnInfo.sTxnDate))) return false;
		if(!String.valueOf(sTxnTime).equals(String.valueOf(tbCapTxnInfo.sTxnTime))) return false;
		if(sCreditAuthCode!=null?!sCreditAuthCode.toString().equals(tbCapTxnInfo.sCreditAuthCode):tbCapTxnInfo.sCreditAuthCode!=null) return false;
		if(sLmsAuthCode!=null?!sLmsAuthCode.toString().equals(tbCapTxnInfo.sLmsAuthCode):tbCapTxnInfo.sLmsAuthCode!=null) return false;
		// This side's amount text is compared with String.valueOf of the other side; an other-side
		// null reads as "null", which no number's text equals, so the check fails.
		if(sCreditAuthAmt!=null?!sCreditAuthAmt.toString().equals(String.valueOf(tbCapTxnInfo.sCreditAuthAmt)):tbCapTxnInfo.sCreditAuthAmt!=null) return false;
		// TXN_AMT and TXN_REDEEM_AMT start null in the field initialisers and again after toEmpty,
		// so both are guarded on either side, and hashCode guards them too. Numbers are compared by
		// their text. A BigDecimal 1.0 therefore does not equal a BigDecimal 1, while an Integer 1
		// and a Long 1 do.
		if(sTxnAmt!=null?(tbCapTxnInfo.sTxnAmt==null||!sTxnAmt.toString().equals(tbCapTxnInfo.sTxnAmt.toString())):tbCapTxnInfo.sTxnAmt!=null) return false;
		if(sTxnRedeemAmt!=null?(tbCapTxnInfo.sTxnRedeemAmt==null||!sTxnRedeemAmt.toString().equals(tbCapTxnInfo.sTxnRedeemAmt.toString())):tbCapTxnInfo.sTxnRedeemAmt!=null) return false;
		if(sInvoiceRefNo!=null?!sInvoiceRefNo.toString().equals(tbCapTxnInfo.sInvoiceRefNo):tbCapTxnInfo.sInvoiceRefNo!=null) return false;
		if(sOrigLmsInvoiceNo!=null?!sOrigLmsInvoiceNo.toString().equals(tbCapTxnInfo.sOrigLmsInvoiceNo):tbCapTxnInfo.sOrigLmsInvoiceNo!=null) return false;
		if(sProcCode!=null?!sProcCode.toString().equals(tbCapTxnInfo.sProcCode):tbCapTxnInfo.sProcCode!=null) return false;
		if(!String.valueOf(sRespCode).equals(String.valueOf(tbCapTxnInfo.sRespCode))) return false;
		if(!String.valueOf(sOnlRcode).equals(String.valueOf(tbCapTxnInfo.sOnlRcode))) return false;
		if(sReversalDate!=null?!sReversalDate.toString().equals(tbCapTxnInfo.sReversalDate):tbCapTxnInfo.sReversalDate!=null) return false;
		if(sReversalTime!=null?!sReversalTime.toString().equals(tbCapTxnInfo.sReversalTime):tbCapTxnInfo.sReversalTime!=null) return false;
		if(sTxnAccessMode!=null?!sTxnAccessMode.toString().equals(tbCapTxnInfo.sTxnAccessMode):tbCapTxnInfo.sTxnAccessMode!=null) return false;
		if(!String.valueOf(sCurrencyCode).equals(String.valueOf(tbCapTxnInfo.sCurrencyCode))) return false;
		if(!String.valueOf(sChipCrBonusFlag).equals(String.valueOf(tbCapTxnInfo.sChipCrBonusFlag))) return false;
		if(!String.valueOf(sChipDbBonusFlag).equals(String.valueOf(tbCapTxnInfo.sChipDbBonusFlag))) return false;
		if(!String.valueOf(sHostCrBonusFlag).equals(String.valueOf(tbCapTxnInfo.sHostCrBonusFlag))) return false;
		if(!String.valueOf(sHostDbBonusFlag).equals(String.valueOf(tbCapTxnInfo.sHostDbBonusFlag))) return false;
		if(!String.valueOf(sBalUpdateGenFlag).equals(String.valueOf(tbCapTxnInfo.sBalUpdateGenFlag))) return false;
		if(!String.valueOf(sBalUpdateDwFlag).equals(String.valueOf(tbCapTxnInfo.sBalUpdateDwFlag))) return false;
		if(!String.valueOf(sAdviceFlag).equals(String.valueOf(tbCapTxnInfo.sAdviceFlag))) return false;
		if(!String.valueOf(sStatus).equals(String.valueOf(tbCapTxnInfo.sStatus))) return false;
		if(sCutDate!=null?!sCutDate.toString().equals(tbCapTxnInfo.sCutDate):tbCapTxnInfo.sCutDate!=null) return false;
		if(sCutTime!=null?!sCutTime.toString().equals(tbCapTxnInfo.sCutTime):tbCapTxnInfo.sCutTime!=null) return false;
		if(!String.valueOf(sCutRcode).equals(String.valueOf(tbCapTxnInfo.sCutRcode))) return false;
		if(!String.valueOf(sParMon).equals(String.valueOf(tbCapTxnInfo.sParMon))) return false;
		if(!String.valueOf(sParDay).equals(String.valueOf(tbCapTxnInfo.sParDay))) return false;
		if(sUptUserid!=null?!sUptUserid.toString().equals(tbCapTxnInfo.sUptUserid):tbCapTxnInfo.sUptUserid!=null) return false;
		if(sUptDate!=null?!sUptDate.toString().equals(tbCapTxnInfo.sUptDate):tbCapTxnInfo.sUptDate!=null) return false;
		if(sUptTime!=null?!sUptTime.toString().equals(tbCapTxnInfo.sUptTime):tbCapTxnInfo.sUptTime!=null) return false;
		if(sAprvUserid!=null?!sAprvUserid.toString().equals(tbCapTxnInfo.sAprvUserid):tbCapTxnInfo.sAprvUserid!=null) return false;
		if(sAprvDate!=null?!sAprvDate.toString().equals(tbCapTxnInfo.sAprvDate):tbCapTxnInfo.sAprvDate!=null) return false;
		if(sAprvTime!=null?!sAprvTime.toString().equals(tbCapTxnInfo.sAprvTime):tbCapTxnInfo.sAprvTime!=null) return false;
		if(sTermDate!=null?!sTermDate.toString().equals(tbCapTxnInfo.sTermDate):tbCapTxnInfo.sTermDate!=null) return false;
		// Chip points use the same one-sided form as CREDIT_AUTH_AMT: this side's toString against
		// String.valueOf of the other.
		if(sChipPoint1Before!=null?!sChipPoint1Before.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint1Before)):tbCapTxnInfo.sChipPoint1Before!=null) return false;
		if(sChipPoint2Before!=null?!sChipPoint2Before.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint2Before)):tbCapTxnInfo.sChipPoint2Before!=null) return false;
		if(sChipPoint3Before!=null?!sChipPoint3Before.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint3Before)):tbCapTxnInfo.sChipPoint3Before!=null) return false;
		if(sChipPoint4Before!=null?!sChipPoint4Before.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint4Before)):tbCapTxnInfo.sChipPoint4Before!=null) return false;
		if(sChipPoint1Cr!=null?!sChipPoint1Cr.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint1Cr)):tbCapTxnInfo.sChipPoint1Cr!=null) return false;
		if(sChipPoint2Cr!=null?!sChipPoint2Cr.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint2Cr)):tbCapTxnInfo.sChipPoint2Cr!=null) return false;
		if(sChipPoint3Cr!=null?!sChipPoint3Cr.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint3Cr)):tbCapTxnInfo.sChipPoint3Cr!=null) return false;
		if(sChipPoint4Cr!=null?!sChipPoint4Cr.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint4Cr)):tbCapTxnInfo.sChipPoint4Cr!=null) return false;
		if(sChipPoint1Db!=null?!sChipPoint1Db.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint1Db)):tbCapTxnInfo.sChipPoint1Db!=null) return false;
		if(sChipPoint2Db!=null?!sChipPoint2Db.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint2Db)):tbCapTxnInfo.sChipPoint2Db!=null) return false;
		if(sChipPoint3Db!=null?!sChipPoint3Db.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint3Db)):tbCapTxnInfo.sChipPoint3Db!=null) return false;
		if(sChipPoint4Db!=null?!sChipPoint4Db.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint4Db)):tbCapTxnInfo.sChipPoint4Db!=null) return false;
		if(sChipPoint1After!=null?!sChipPoint1After.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint1After)):tbCapTxnInfo.sChipPoint1After!=null) return false;
		if(sChipPoint2After!=null?!sChipPoint2After.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint2After)):tbCapTxnInfo.sChipPoint2After!=null) return false;
		if(sChipPoint3After!=null?!sChipPoint3After.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint3After)):tbCapTxnInfo.sChipPoint3After!=null) return false;
		if(sChipPoint4After!=null?!sChipPoint4After.toString().equals(String.valueOf(tbCapTxnInfo.sChipPoint4After)):tbCapTxnInfo.sChipPoint4After!=null) return false;
		if(sImpFileDate!=null?!sImpFileDate.toString().equals(tbCapTxnInfo.sImpFileDate):tbCapTxnInfo.sImpFileDate!=null) return false;
		if(sImpFileTime!=null?!sImpFileTime.toString().equals(tbCapTxnInfo.sImpFileTime):tbCapTxnInfo.sImpFileTime!=null) return false;
		if(sTermTime!=null?!sTermTime.toString().equals(tbCapTxnInfo.sTermTime):tbCapTxnInfo.sTermTime!=null) return false;
		if(sImpFileName!=null?!sImpFileName.toString().equals(tbCapTxnInfo.sImpFileName):tbCapTxnInfo.sImpFileName!=null) return false;
		if(sForwardSendDate!=null?!sForwardSendDate.toString().equals(tbCapTxnInfo.sForwardSendDate):tbCapTxnInfo.sForwardSendDate!=null) return false;
		if(sForwardSendTime!=null?!sForwardSendTime.toString().equals(tbCapTxnInfo.sForwardSendTime):tbCapTxnInfo.sForwardSendTime!=null) return false;
		if(sForwardRecvDate!=null?!sForwardRecvDate.toString().equals(tbCapTxnInfo.sForwardRecvDate):tbCapTxnInfo.sForwardRecvDate!=null) return false;
		if(sForwardRecvTime!=null?!sForwardRecvTime.toString().equals(tbCapTxnInfo.sForwardRecvTime):tbCapTxnInfo.sForwardRecvTime!=null) return false;
		if(sForwardRespCode!=null?!sForwardRespCode.toString().equals(tbCapTxnInfo.sForwardRespCode):tbCapTxnInfo.sForwardRespCode!=null) return false;
		if(sDeviceId!=null?!sDeviceId.toString().equals(tbCapTxnInfo.sDeviceId):tbCapTxnInfo.sDeviceId!=null) return false;
		if(sRecordDate!=null?!sRecordDate.toString().equals(tbCapTxnInfo.sRecordDate):tbCapTxnInfo.sRecordDate!=null) return false;
		if(sAutoloadAtc!=null?!sAutoloadAtc.toString().equals(tbCapTxnInfo.sAutoloadAtc):tbCapTxnInfo.sAutoloadAtc!=null) return false;
		if(sAutoloadValues!=null?!sAutoloadValues.toString().equals(String.valueOf(tbCapTxnInfo.sAutoloadValues)):tbCapTxnInfo.sAutoloadValues!=null) return false;
		// UI_SRC's Default "0" is not used here.
		if(!String.valueOf(sUiSrc).equals(String.valueOf(tbCapTxnInfo.sUiSrc))) return false;
		if(sTransType!=null?!sTransType.toString().equals(tbCapTxnInfo.sTransType):tbCapTxnInfo.sTransType!=null) return false;

		return true;
	}

	/**
	 * Folds the same column fields that equals compares, in the same order; a null field
	 * contributes 0. Number fields are hashed through their toString, following the text
	 * comparison equals uses for them.
	 */
	public int hashCode()
	{
		int result;
		// The hash starts from TXN_SRC and folds in each field in declaration order as 29*result
		// plus that field's hash. int overflow wraps silently. With only two strings "A" (65) and
		// "B" (66), the result would be 29*65+66 = 1951.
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
		// Numbers hash by their text, so Integer 1 and Long 1 hash alike while BigDecimal 1.0 and
		// BigDecimal 1 do not.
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
		result=29*result+(sUptUserid!=null?sUptUserid.hashCode():0);
		result=29*result+(sUptDate!=null?sUptDate.hashCode():0);
		result=29*result+(sUptTime!=null?sUptTime.hashCode():0);
		result=29*result+(sAprvUserid!=null?sAprvUserid.hashCode():0);
		result=29*result+(sAprvDate!=null?sAprvDate.hashCode():0);
		result=29*result+(sAprvTime!=null?sAprvTime.hashCode():0);
		result=29*result+(sTermDate!=null?sTermDate.hashCode():0);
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
		result=29*result+(sImpFileName!=null?sImpFileName.hashCode():0);
		result=29*result+(sForwardSendDate!=null?sForwardSendDate.hashCode():0);
		result=29*result+(sForwardSendTime!=null?sForwardSendTime.hashCode():0);
		result=29*result+(sForwardRecvDate!=null?sForwardRecvDate.hashCode():0);
		result=29*result+(sForwardRecvTime!=null?sForwardRecvTime.hashCode():0);
		result=29*result+(sForwardRespCode!=null?sForwardRespCode.hashCode():0);
		result=29*result+(sDeviceId!=null?sDeviceId.hashCode():0);
		result=29*result+(sRecordDate!=null?sRecordDate.hashCode():0);
		result=29*result+(sAutoloadAtc!=null?sAutoloadAtc.hashCode():0);
		result=29*result+(sAutoloadValues!=null?sAutoloadValues.toString().hashCode():0);
		result=29*result+(sUiSrc!=null?sUiSrc.hashCode():0);
		result=29*result+(sTransType!=null?sTransType.hashCode():0);
		// The result depends only on column fields: setRowid does not change it, but any column
		// setter can, so an instance used as a hash key must not have its columns changed while
		// stored.
		return result;
	}

	/**
	 * Produces one line with each column as fieldName:value, using Java field names rather than
	 * column names; nulls appear as "null" and rowid is omitted. The inner StringBuilder chain is
	 * converted to a String, appended to the outer StringBuffer, and closed with "]".
	 */
	public String toString()
	{
		// Example start for a new instance: "[TbCapTxnInfo  sTxnSrc: sOnlineFlag:" with two spaces
		// after the class name, because both this prefix and the first label carry one.
		StringBuffer result=new StringBuffer("[TbCapTxnInfo ");
		result
			.append((new StringBuilder(" sTxnSrc:")).append(sTxnSrc)
			.append(" sOnlineFlag:").append(sOnlineFlag)
			.append(" sAcqMemId:").append(sAcqMemId)
			.append(" sIssMemId:").append(sIssMemId)
			.append(" sMerchId:").append(sMerchId)
			.append(" sStoreCounterId:").append(sStoreCounterId)
			.append(" sTermId:").append(sTermId)
			.append(" sPosId:").append(sPosId)
			.append(" sPosSerno:").append(sPosSerno)
			.append(" sBatchNo:").append(sBatchNo)
			.append(" sTermSettleDate:").append(sTermSettleDate)
			.append(" sTermSettleTime:").append(sTermSettleTime)
			.append(" sCardNo:").append(sCardNo)
			.append(" sExpiryDate:").append(sExpiryDate)
			.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
			.append(" sAtc:").append(sAtc)
			.append(" sPCode:").append(sPCode)
			.append(" sTxnDate:").append(sTxnDate)
			.append(" sTxnTime:").append(sTxnTime)
			.append(" sCreditAuthCode:").append(sCreditAuthCode)
			.append(" sLmsAuthCode:").append(sLmsAuthCode)
			.append(" sCreditAuthAmt:").append(sCreditAuthAmt)
			.append(" sTxnAmt:").append(sTxnAmt)
			.append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)
			.append(" sInvoiceRefNo:").append(sInvoiceRefNo)
			.append(" sOrigLmsInvoiceNo:").append(sOrigLmsInvoiceNo)
			.append(" sProcCode:").append(sProcCode)
			.append(" sRespCode:").append(sRespCode)
			.append(" sOnlRcode:").append(sOnlRcode)
			.append(" sReversalDate:").append(sReversalDate)
			.append(" sReversalTime:").append(sReversalTime)
			.append(" sTxnAccessMode:").append(sTxnAccessMode)
			.append(" sCurrencyCode:").append(sCurrencyCode)
			.append(" sChipCrBonusFlag:").append(sChipCrBonusFlag)
			.append(" sChipDbBonusFlag:").append(sChipDbBonusFlag)
			.append(" sHostCrBonusFlag:").append(sHostCrBonusFlag)
			.append(" sHostDbBonusFlag:").append(sHostDbBonusFlag)
			.append(" sBalUpdateGenFlag:").append(sBalUpdateGenFlag)
			.append(" sBalUpdateDwFlag:").append(sBalUpdateDwFlag)
			.append(" sAdviceFlag:").append(sAdviceFlag)
			.append(" sStatus:").append(sStatus)
			.append(" sCutDate:").append(sCutDate)
			.append(" sCutTime:").append(sCutTime)
			.append(" sCutRcode:").append(sCutRcode)
			.append(" sParMon:").append(sParMon)
			.append(" sParDay:").append(sParDay)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.append(" sTermDate:").append(sTermDate)
			.append(" sChipPoint1Before:").append(sChipPoint1Before)
			.append(" sChipPoint2Before:").append(sChipPoint2Before)
			.append(" sChipPoint3Before:").append(sChipPoint3Before)
			.append(" sChipPoint4Before:").append(sChipPoint4Before)
			.append(" sChipPoint1Cr:").append(sChipPoint1Cr)
			.append(" sChipPoint2Cr:").append(sChipPoint2Cr)
			.append(" sChipPoint3Cr:").append(sChipPoint3Cr)
			.append(" sChipPoint4Cr:").append(sChipPoint4Cr)
			.append(" sChipPoint1Db:").append(sChipPoint1Db)
			.append(" sChipPoint2Db:").append(sChipPoint2Db)
			.append(" sChipPoint3Db:").append(sChipPoint3Db)
			.append(" sChipPoint4Db:").append(sChipPoint4Db)
			.append(" sChipPoint1After:").append(sChipPoint1After)
			.append(" sChipPoint2After:").append(sChipPoint2After)
			.append(" sChipPoint3After:").append(sChipPoint3After)
			.append(" sChipPoint4After:").append(sChipPoint4After)
			.append(" sImpFileDate:").append(sImpFileDate)
			.append(" sImpFileTime:").append(sImpFileTime)
			.append(" sTermTime:").append(sTermTime)
			.append(" sImpFileName:").append(sImpFileName)
			.append(" sForwardSendDate:").append(sForwardSendDate)
			.append(" sForwardSendTime:").append(sForwardSendTime)
			.append(" sForwardRecvDate:").append(sForwardRecvDate)
			.append(" sForwardRecvTime:").append(sForwardRecvTime)
			.append(" sForwardRespCode:").append(sForwardRespCode)
			.append(" sDeviceId:").append(sDeviceId)
			.append(" sRecordDate:").append(sRecordDate)
			.append(" sAutoloadAtc:").append(sAutoloadAtc)
			.append(" sAutoloadValues:").append(sAutoloadValues)
			.append(" sUiSrc:").append(sUiSrc)
			.append(" sTransType:").append(sTransType).toString()
			);
		// The closing bracket is the only text added after the field chain.
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a fresh instance from the no-argument constructor and copies every column through its
	 * setter, so the copy holds the same String and Number references as this instance and is
	 * equal to it under equals, with the same hashCode. Object.clone is not called, so no
	 * CloneNotSupportedException can arise.
	 */
	public Object clone()
	{
		TbCapTxnInfo cloneInfo=new TbCapTxnInfo();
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
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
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
		cloneInfo.setImpFileName(sImpFileName);
		cloneInfo.setForwardSendDate(sForwardSendDate);
		cloneInfo.setForwardSendTime(sForwardSendTime);
		cloneInfo.setForwardRecvDate(sForwardRecvDate);
		cloneInfo.setForwardRecvTime(sForwardRecvTime);
		cloneInfo.setForwardRespCode(sForwardRespCode);
		cloneInfo.setDeviceId(sDeviceId);
		cloneInfo.setRecordDate(sRecordDate);
		cloneInfo.setAutoloadAtc(sAutoloadAtc);
		cloneInfo.setAutoloadValues(sAutoloadValues);
		cloneInfo.setUiSrc(sUiSrc);
		cloneInfo.setTransType(sTransType);
		return cloneInfo;
	}

	/**
	 * Builds a literal INSERT statement: the column list and the value list are appended in the
	 * same field order, so the n-th name matches the n-th value and the two lists must change
	 * together. Strings are quoted through StringUtil.toSqlValueWithSQuote and numbers written
	 * through NumberUtil.toSqlValue, each read through its Default getter. Example: for an emptied
	 * instance RESP_CODE gets the text from "00", CURRENCY_CODE from "901", and TXN_AMT a
	 * BigDecimal zero.
	 */
	public String toInsertSQL()
	{
		// The buffer is local to the call; the statement is rebuilt from the current field values
		// every time.
		StringBuffer sql=new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		// 84 column names follow, matching the 84 values appended after VALUES; a new column needs
		// a name here and a value below at the same position.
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
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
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
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", UI_SRC");
		sql.append(", TRANS_TYPE");
		// Separates the names from the values; rowid is not part of either list.
		sql.append(") VALUES (");
		// Values start here, one per column name above, in the same order.
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// Amounts use the zero-fallback getters, so these three never reach NumberUtil.toSqlValue
		// as null.
		sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		// Chip points can reach NumberUtil.toSqlValue as null, since their Default getters do not
		// substitute.
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUiSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Builds a literal UPDATE that sets 81 columns, every column except CARD_NO, EXPIRY_DATE and
	 * LMS_INVOICE_NO, using the same Default getters and quoting helpers as toInsertSQL, then adds
	 * the WHERE clause chosen below.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql=new StringBuffer();
		// Each SET pair is appended with a leading comma except the first, so TXN_SRC has to stay
		// the first assignment for the list to stay well formed.
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("TXN_SRC").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ONLINE_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ACQ_MEM_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ISS_MEM_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", MERCH_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", STORE_COUNTER_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", TERM_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", POS_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", POS_SERNO").append(" = ").append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", BATCH_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", TERM_SETTLE_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", TERM_SETTLE_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		// CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are skipped between TERM_SETTLE_TIME and ATC, so
		// their values appear only in the WHERE clause.
		sql.append(", ATC").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", P_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", TXN_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", CREDIT_AUTH_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", LMS_AUTH_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// The same zero fallback as in the INSERT applies here, so an UPDATE from an instance with
		// null amounts writes zero to these three columns.
		sql.append(", CREDIT_AUTH_AMT").append(" = ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", TXN_AMT").append(" = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", TXN_REDEEM_AMT").append(" = ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", INVOICE_REF_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ORIG_LMS_INVOICE_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", PROC_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", RESP_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ONL_RCODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", REVERSAL_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", REVERSAL_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", TXN_ACCESS_MODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", CURRENCY_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", CHIP_CR_BONUS_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", CHIP_DB_BONUS_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", HOST_CR_BONUS_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", HOST_DB_BONUS_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", BAL_UPDATE_GEN_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", BAL_UPDATE_DW_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ADVICE_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", CUT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", CUT_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", CUT_RCODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", PAR_MON").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", UPT_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", TERM_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", CHIP_POINT1_BEFORE").append(" = ").append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", CHIP_POINT2_BEFORE").append(" = ").append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", CHIP_POINT3_BEFORE").append(" = ").append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", CHIP_POINT4_BEFORE").append(" = ").append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", CHIP_POINT1_CR").append(" = ").append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", CHIP_POINT2_CR").append(" = ").append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", CHIP_POINT3_CR").append(" = ").append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", CHIP_POINT4_CR").append(" = ").append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", CHIP_POINT1_DB").append(" = ").append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", CHIP_POINT2_DB").append(" = ").append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", CHIP_POINT3_DB").append(" = ").append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", CHIP_POINT4_DB").append(" = ").append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", CHIP_POINT1_AFTER").append(" = ").append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", CHIP_POINT2_AFTER").append(" = ").append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", CHIP_POINT3_AFTER").append(" = ").append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", CHIP_POINT4_AFTER").append(" = ").append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", IMP_FILE_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", IMP_FILE_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", TERM_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", IMP_FILE_NAME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", FORWARD_SEND_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", FORWARD_SEND_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", FORWARD_RECV_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", FORWARD_RECV_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", FORWARD_RESP_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", DEVICE_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
		sql.append(", RECORD_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
		sql.append(", AUTOLOAD_ATC").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
		sql.append(", AUTOLOAD_VALUES").append(" = ").append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
		sql.append(", UI_SRC").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUiSrcDefault()));
		sql.append(", TRANS_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		// The WHERE clause picks the target row one of two ways. When rowid is non-empty by
		// StringUtil.isEmpty, only ROWID is matched and the three key fields are ignored.
		// Otherwise the row is found by CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO, the same triple
		// toPK returns. toEmpty clears rowid. clone never copies rowid, so an update from a clone
		// falls back to the key.
		if(!StringUtil.isEmpty(this.rowid))
			sql.append((new StringBuilder(" WHERE ROWID = ")).append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		else
		{
			// Key values come from the raw getters, not the Default ones, and are quoted the same
			// way as the SET values, so null or empty keys are matched as
			// StringUtil.toSqlValueWithSQuote renders them.
			sql.append(" WHERE ").append("CARD_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND ").append("EXPIRY_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND ").append("LMS_INVOICE_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
		}
		// The statement has no trailing semicolon; the text ends with the last WHERE term.
		return sql.toString();
	}

	

}
