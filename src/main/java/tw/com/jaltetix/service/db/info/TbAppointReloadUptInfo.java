/*
 * Holds one row of the TB_APPOINT_RELOAD_UPT table as 44 mutable fields plus a separate rowid, and
 * moves that row between Java fields, a dom4j XML document, literal SQL INSERT and UPDATE text,
 * and a key object built by toPK. XML output writes one child element per column under a root
 * named after the table, and XML input reads the same element names back. SQL output reads each
 * value through its ...Default getter, so eight columns get a fixed fallback when blank, then
 * passes it to StringUtil or NumberUtil to form the literal. toPK and the fallback WHERE clause of
 * toUpdateSQL use the same six columns, and the UPDATE never sets those six. Whether rowid is
 * empty decides which WHERE clause an update gets, so toEmpty clearing it changes how the next
 * update matches rows.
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
 * A plain mutable row holder with no synchronization, so an instance shared between threads needs
 * outside locking. Each column has a plain getter and setter. Each column also has a ...Default
 * getter that the SQL builders use to pick the value written. The setters store whatever they
 * receive, including null. Null only becomes visible when a value is serialized or compared: toXML
 * writes it as empty text, toString prints it as null, and the SQL builders hand it to the quoting
 * helper unchanged unless a fallback applies.
 */
public class TbAppointReloadUptInfo
		implements Serializable
{
	/**
	 * Used twice: as the root element name in toXML and as the table name in both SQL builders.
	 * initByXML never checks the root name, so a document whose root has some other name is still
	 * accepted if its child elements match. Because this is an instance field rather than a
	 * constant, it is also carried along when an instance is serialized.
	 */
	private String m_sTable = "TB_APPOINT_RELOAD_UPT";
	/**
	 * rowid can only be set through setRowid. The constructors, XML conversion, equals, hashCode
	 * and clone all leave it out. Only toUpdateSQL reads it, to choose its WHERE clause.
	 */
	private String	rowid = "";
	/**
	 * The first of the six key columns: BONUS_BASE, BALANCE_TYPE, BALANCE_ID, AR_SERNO, UPT_DATE
	 * and UPT_TIME. These six are copied by toPK, matched in the fallback WHERE of toUpdateSQL,
	 * and left out of that statement's SET list, so changing one of them in memory does not move
	 * the stored row.
	 */
	private String	sBonusBase = "";
	private String	sBalanceType = "";
	private String	sBalanceId = "";
	private String	sExpiryDate = "";
	private String	sArSerno = "";
	private String	sArSrc = "";
	private String	sAcqMemId = "";
	private String	sMerchId = "";
	private String	sValidSdate = "";
	private String	sValidEdate = "";
	private String	sStatus = "";
	private String	sDwTxnDate = "";
	private String	sDwTxnTime = "";
	private String	sDwLmsInvoiceNo = "";
	private String	sInfile = "";
	private String	sBatchRcode = "";
	private String	sParMon = "";
	private String	sParDay = "";
	private String	sRegionId = "";
	private String	sProcDate = "";
	private String	sUptUserid = "";
	private String	sUptDate = "";
	private String	sUptTime = "";
	private String	sAprvUserid = "";
	private String	sAprvDate = "";
	private String	sAprvTime = "";
	private String	sUptStatus = "";
	private String	sAprvStatus = "";
	private String	sCardNo = "";
	private String	sApprldDesc = "";
	private String	sBatchNo = "";
	private String	sHgOrderNo = "";
	private String	sExchangeSeqno = "";
	private String	sExchangeDate = "";
	private String	sProcFlag = "";
	private String	sErrorDesc = "";
	private String	sProductId = "";
	/**
	 * The only non-String column. It starts as null rather than empty, and toEmpty also resets it
	 * to null. equals and hashCode compare it through toString(), and the SQL builders turn null
	 * into BigDecimal zero through getLineNoDefault.
	 */
	private Number	sLineNo = null;
	private String	sOutputDate = "";
	private String	sExMemId = "";
	private String	sRejectDate = "";
	private String	sUiSrc = "";
	private String	sIsUpt = "";
	private String	sRejectSrc = "";
	/**
	 * Leaves every String column as the empty string, sLineNo as null and rowid as empty. The
	 * String constructor falls back to this same state when its text cannot be parsed.
	 */
	public TbAppointReloadUptInfo(){}
	/**
	 * Parameters follow the same order as the field declarations and the INSERT column list. A
	 * caller that builds an instance positionally must keep that order, because adjacent String
	 * parameters can be swapped without any compile error.
	 */
	public TbAppointReloadUptInfo(
		String	sBonusBase,
		String	sBalanceType,
		String	sBalanceId,
		String	sExpiryDate,
		String	sArSerno,
		String	sArSrc,
		String	sAcqMemId,
		String	sMerchId,
		String	sValidSdate,
		String	sValidEdate,
		String	sStatus,
		String	sDwTxnDate,
		String	sDwTxnTime,
		String	sDwLmsInvoiceNo,
		String	sInfile,
		String	sBatchRcode,
		String	sParMon,
		String	sParDay,
		String	sRegionId,
		String	sProcDate,
		String	sUptUserid,
		String	sUptDate,
		String	sUptTime,
		String	sAprvUserid,
		String	sAprvDate,
		String	sAprvTime,
		String	sUptStatus,
		String	sAprvStatus,
		String	sCardNo,
		String	sApprldDesc,
		String	sBatchNo,
		String	sHgOrderNo,
		String	sExchangeSeqno,
		String	sExchangeDate,
		String	sProcFlag,
		String	sErrorDesc,
		String	sProductId,
		Number	sLineNo,
		String	sOutputDate,
		String	sExMemId,
		String	sRejectDate,
		String	sUiSrc,
		String	sIsUpt,
		String	sRejectSrc)
	{
		// Values are stored exactly as passed, with no trimming and no replacement of null. A null
		// argument therefore reaches the SQL builders as null unless that column is one of the
		// eight whose ...Default getter substitutes a fallback.
		this.sBonusBase = sBonusBase;
		this.sBalanceType = sBalanceType;
		this.sBalanceId = sBalanceId;
		this.sExpiryDate = sExpiryDate;
		this.sArSerno = sArSerno;
		this.sArSrc = sArSrc;
		this.sAcqMemId = sAcqMemId;
		this.sMerchId = sMerchId;
		this.sValidSdate = sValidSdate;
		this.sValidEdate = sValidEdate;
		this.sStatus = sStatus;
		this.sDwTxnDate = sDwTxnDate;
		this.sDwTxnTime = sDwTxnTime;
		this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
		this.sInfile = sInfile;
		this.sBatchRcode = sBatchRcode;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sRegionId = sRegionId;
		this.sProcDate = sProcDate;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sCardNo = sCardNo;
		this.sApprldDesc = sApprldDesc;
		this.sBatchNo = sBatchNo;
		this.sHgOrderNo = sHgOrderNo;
		this.sExchangeSeqno = sExchangeSeqno;
		this.sExchangeDate = sExchangeDate;
		this.sProcFlag = sProcFlag;
		this.sErrorDesc = sErrorDesc;
		this.sProductId = sProductId;
		this.sLineNo = sLineNo;
		this.sOutputDate = sOutputDate;
		this.sExMemId = sExMemId;
		this.sRejectDate = sRejectDate;
		this.sUiSrc = sUiSrc;
		this.sIsUpt = sIsUpt;
		this.sRejectSrc = sRejectSrc;
	}
	
	/**
	 * Fills the fields straight from an already parsed document. A null document throws a
	 * NullPointerException at getRootElement, and a missing child element throws one at its
	 * getText call. Neither exception is caught here.
	 */
	public TbAppointReloadUptInfo(Document XML){initByXML(XML);}
	/**
	 * Parses XML text first. Only DocumentException is caught. If parsing fails, the stack trace
	 * is printed and the object is left in the default-constructor state instead of an exception
	 * reaching the caller, so the caller cannot tell a malformed input from an all-empty row.
	 */
	public TbAppointReloadUptInfo(String XML)
	{
		try
		{
			// parseText throws DocumentException on malformed text, which sends control to the
			// catch below. A well-formed document that lacks one of the expected elements passes
			// this step and instead fails inside initByXML with an uncaught NullPointerException.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// Swallowing the error here means construction succeeds whenever the text is not valid
			// XML, leaving the fields at their declared initial values.
			e.printStackTrace();
		}
	}
	/**
	 * Reads each column from the child element of the root that has the same name toXML writes.
	 * Assignment runs in declaration order, so if element N is missing, the fields before it
	 * already hold the new values and the rest keep their old ones when the exception escapes.
	 */
	private void initByXML(Document XML)
	{ 
		String tmpString = "";
		// Only direct children of the root are read. Extra elements are ignored, and neither the
		// root's name nor the order of its children is checked.
		Element rootElement = XML.getRootElement();
		// dom4j's element(name) returns null when no child has that name, so every one of the 44
		// elements must be present, even if empty. An empty element yields the empty string, never
		// null, so after an XML round trip a field that was null comes back as the empty string.
		this.sBonusBase = rootElement.element("BONUS_BASE").getText();
		this.sBalanceType = rootElement.element("BALANCE_TYPE").getText();
		this.sBalanceId = rootElement.element("BALANCE_ID").getText();
		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		this.sArSerno = rootElement.element("AR_SERNO").getText();
		this.sArSrc = rootElement.element("AR_SRC").getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		this.sMerchId = rootElement.element("MERCH_ID").getText();
		this.sValidSdate = rootElement.element("VALID_SDATE").getText();
		this.sValidEdate = rootElement.element("VALID_EDATE").getText();
		this.sStatus = rootElement.element("STATUS").getText();
		this.sDwTxnDate = rootElement.element("DW_TXN_DATE").getText();
		this.sDwTxnTime = rootElement.element("DW_TXN_TIME").getText();
		this.sDwLmsInvoiceNo = rootElement.element("DW_LMS_INVOICE_NO").getText();
		this.sInfile = rootElement.element("INFILE").getText();
		this.sBatchRcode = rootElement.element("BATCH_RCODE").getText();
		this.sParMon = rootElement.element("PAR_MON").getText();
		this.sParDay = rootElement.element("PAR_DAY").getText();
		this.sRegionId = rootElement.element("REGION_ID").getText();
		this.sProcDate = rootElement.element("PROC_DATE").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
		this.sCardNo = rootElement.element("CARD_NO").getText();
		this.sApprldDesc = rootElement.element("APPRLD_DESC").getText();
		this.sBatchNo = rootElement.element("BATCH_NO").getText();
		this.sHgOrderNo = rootElement.element("HG_ORDER_NO").getText();
		this.sExchangeSeqno = rootElement.element("EXCHANGE_SEQNO").getText();
		this.sExchangeDate = rootElement.element("EXCHANGE_DATE").getText();
		this.sProcFlag = rootElement.element("PROC_FLAG").getText();
		this.sErrorDesc = rootElement.element("ERROR_DESC").getText();
		this.sProductId = rootElement.element("PRODUCT_ID").getText();
		// LINE_NO is the only element parsed rather than copied. The text goes through
		// NumberUtil.parseNumber, and whatever Number it returns, including its exact type,
		// becomes sLineNo. That type matters later, because equals compares this field by its
		// toString form.
		this.sLineNo = NumberUtil.parseNumber(rootElement.element("LINE_NO").getText());
		this.sOutputDate = rootElement.element("OUTPUT_DATE").getText();
		this.sExMemId = rootElement.element("EX_MEM_ID").getText();
		this.sRejectDate = rootElement.element("REJECT_DATE").getText();
		this.sUiSrc = rootElement.element("UI_SRC").getText();
		this.sIsUpt = rootElement.element("IS_UPT").getText();
		this.sRejectSrc = rootElement.element("REJECT_SRC").getText();
		
	}
	
	/**
	 * Builds a new key object from the current values of the six key columns. Later changes to
	 * this instance do not affect a key already returned. No value is checked, so blank or null
	 * key fields pass straight through.
	 */
	public TbAppointReloadUptPK toPK()
	{
		TbAppointReloadUptPK pk = new TbAppointReloadUptPK();
		// The same six columns, in the same order, make up the fallback WHERE clause of
		// toUpdateSQL. A change to the key set should be made in both places.
		pk.setBonusBase(this.sBonusBase);
		pk.setBalanceType(this.sBalanceType);
		pk.setBalanceId(this.sBalanceId);
		pk.setArSerno(this.sArSerno);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}
	
	/**
	 * Resets every data field to its initial state. rowid is reset too.
	 */
	public void toEmpty()
	{
		this.sBonusBase = "";
		this.sBalanceType = "";
		this.sBalanceId = "";
		this.sExpiryDate = "";
		this.sArSerno = "";
		this.sArSrc = "";
		this.sAcqMemId = "";
		this.sMerchId = "";
		this.sValidSdate = "";
		this.sValidEdate = "";
		this.sStatus = "";
		this.sDwTxnDate = "";
		this.sDwTxnTime = "";
		this.sDwLmsInvoiceNo = "";
		this.sInfile = "";
		this.sBatchRcode = "";
		this.sParMon = "";
		this.sParDay = "";
		this.sRegionId = "";
		this.sProcDate = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.sCardNo = "";
		this.sApprldDesc = "";
		this.sBatchNo = "";
		this.sHgOrderNo = "";
		this.sExchangeSeqno = "";
		this.sExchangeDate = "";
		this.sProcFlag = "";
		this.sErrorDesc = "";
		this.sProductId = "";
		// Set to null rather than zero so that it matches the field initializer. getLineNoDefault
		// still reports zero for SQL.
		this.sLineNo = null;
		this.sOutputDate = "";
		this.sExMemId = "";
		this.sRejectDate = "";
		this.sUiSrc = "";
		this.sIsUpt = "";
		this.sRejectSrc = "";
		// Clearing rowid means a toUpdateSQL call made after refilling this object will match on
		// the six key columns, not on a stale ROWID left from an earlier row.
		this.rowid = "";
	}
	/**
	 * Stored as given. toUpdateSQL uses it only when StringUtil.isEmpty reports it non-empty;
	 * otherwise the key-column WHERE clause is built instead.
	 */
	public void setRowid(String rowid){this.rowid = rowid;}
	public String getRowid(){return this.rowid;}
	/**
	 * Has no fallback and returns the same value as getRowid, including null.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}
	public void setBonusBase(String sBonusBase){this.sBonusBase = sBonusBase;}
	public String getBonusBase(){return sBonusBase;}
	/**
	 * For this column the two branches return the same field, so the result equals getBonusBase,
	 * and a null field yields null. The columns that do substitute a value when blank are
	 * ACQ_MEM_ID, MERCH_ID, BATCH_RCODE, PROC_FLAG, LINE_NO, OUTPUT_DATE, EX_MEM_ID and IS_UPT.
	 */
	public String getBonusBaseDefault()
	{
		String ret = "";
		if(null!=sBonusBase && !"".equals(sBonusBase)) ret = sBonusBase;
		else ret = sBonusBase;
		return ret;
	}
	public void setBalanceType(String sBalanceType){this.sBalanceType = sBalanceType;}
	public String getBalanceType(){return sBalanceType;}
	public String getBalanceTypeDefault()
	{
		String ret = "";
		if(null!=sBalanceType && !"".equals(sBalanceType)) ret = sBalanceType;
		else ret = sBalanceType;
		return ret;
	}
	public void setBalanceId(String sBalanceId){this.sBalanceId = sBalanceId;}
	public String getBalanceId(){return sBalanceId;}
	public String getBalanceIdDefault()
	{
		String ret = "";
		if(null!=sBalanceId && !"".equals(sBalanceId)) ret = sBalanceId;
		else ret = sBalanceId;
		return ret;
	}
	public void setExpiryDate(String sExpiryDate){this.sExpiryDate = sExpiryDate;}
	public String getExpiryDate(){return sExpiryDate;}
	public String getExpiryDateDefault()
	{
		String ret = "";
		if(null!=sExpiryDate && !"".equals(sExpiryDate)) ret = sExpiryDate;
		else ret = sExpiryDate;
		return ret;
	}
	public void setArSerno(String sArSerno){this.sArSerno = sArSerno;}
	public String getArSerno(){return sArSerno;}
	public String getArSernoDefault()
	{
		String ret = "";
		if(null!=sArSerno && !"".equals(sArSerno)) ret = sArSerno;
		else ret = sArSerno;
		return ret;
	}
	public void setArSrc(String sArSrc){this.sArSrc = sArSrc;}
	public String getArSrc(){return sArSrc;}
	public String getArSrcDefault()
	{
		String ret = "";
		if(null!=sArSrc && !"".equals(sArSrc)) ret = sArSrc;
		else ret = sArSrc;
		return ret;
	}
	public void setAcqMemId(String sAcqMemId){this.sAcqMemId = sAcqMemId;}
	public String getAcqMemId(){return sAcqMemId;}
	public String getAcqMemIdDefault()
	{
		String ret = "";
		// Null and the empty string both take the else branch. For example, a fresh instance with
		// sAcqMemId equal to "" returns "00000000", eight zeros, and that string is what the
		// INSERT and UPDATE write.
		if(null!=sAcqMemId && !"".equals(sAcqMemId)) ret = sAcqMemId;
		else ret = "00000000";
		return ret;
	}
	public void setMerchId(String sMerchId){this.sMerchId = sMerchId;}
	public String getMerchId(){return sMerchId;}
	public String getMerchIdDefault()
	{
		String ret = "";
		// The fallback is fifteen zeros. A MERCH_ID set to null or "" is written to SQL as that
		// string, while toXML, equals and hashCode still see the raw field.
		if(null!=sMerchId && !"".equals(sMerchId)) ret = sMerchId;
		else ret = "000000000000000";
		return ret;
	}
	public void setValidSdate(String sValidSdate){this.sValidSdate = sValidSdate;}
	public String getValidSdate(){return sValidSdate;}
	public String getValidSdateDefault()
	{
		String ret = "";
		if(null!=sValidSdate && !"".equals(sValidSdate)) ret = sValidSdate;
		else ret = sValidSdate;
		return ret;
	}
	public void setValidEdate(String sValidEdate){this.sValidEdate = sValidEdate;}
	public String getValidEdate(){return sValidEdate;}
	public String getValidEdateDefault()
	{
		String ret = "";
		if(null!=sValidEdate && !"".equals(sValidEdate)) ret = sValidEdate;
		else ret = sValidEdate;
		return ret;
	}
	public void setStatus(String sStatus){this.sStatus = sStatus;}
	public String getStatus(){return sStatus;}
	public String getStatusDefault()
	{
		String ret = "";
		if(null!=sStatus && !"".equals(sStatus)) ret = sStatus;
		else ret = sStatus;
		return ret;
	}
	public void setDwTxnDate(String sDwTxnDate){this.sDwTxnDate = sDwTxnDate;}
	public String getDwTxnDate(){return sDwTxnDate;}
	public String getDwTxnDateDefault()
	{
		String ret = "";
		if(null!=sDwTxnDate && !"".equals(sDwTxnDate)) ret = sDwTxnDate;
		else ret = sDwTxnDate;
		return ret;
	}
	public void setDwTxnTime(String sDwTxnTime){this.sDwTxnTime = sDwTxnTime;}
	public String getDwTxnTime(){return sDwTxnTime;}
	public String getDwTxnTimeDefault()
	{
		String ret = "";
		if(null!=sDwTxnTime && !"".equals(sDwTxnTime)) ret = sDwTxnTime;
		else ret = sDwTxnTime;
		return ret;
	}
	public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo){this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;}
	public String getDwLmsInvoiceNo(){return sDwLmsInvoiceNo;}
	public String getDwLmsInvoiceNoDefault()
	{
		String ret = "";
		if(null!=sDwLmsInvoiceNo && !"".equals(sDwLmsInvoiceNo)) ret = sDwLmsInvoiceNo;
		else ret = sDwLmsInvoiceNo;
		return ret;
	}
	public void setInfile(String sInfile){this.sInfile = sInfile;}
	public String getInfile(){return sInfile;}
	public String getInfileDefault()
	{
		String ret = "";
		if(null!=sInfile && !"".equals(sInfile)) ret = sInfile;
		else ret = sInfile;
		return ret;
	}
	public void setBatchRcode(String sBatchRcode){this.sBatchRcode = sBatchRcode;}
	public String getBatchRcode(){return sBatchRcode;}
	public String getBatchRcodeDefault()
	{
		String ret = "";
		// The fallback is four zeros, used when sBatchRcode is null or empty. It differs in length
		// from the eight-zero fallbacks, so the two kinds must not be swapped when editing.
		if(null!=sBatchRcode && !"".equals(sBatchRcode)) ret = sBatchRcode;
		else ret = "0000";
		return ret;
	}
	public void setParMon(String sParMon){this.sParMon = sParMon;}
	public String getParMon(){return sParMon;}
	public String getParMonDefault()
	{
		String ret = "";
		if(null!=sParMon && !"".equals(sParMon)) ret = sParMon;
		else ret = sParMon;
		return ret;
	}
	public void setParDay(String sParDay){this.sParDay = sParDay;}
	public String getParDay(){return sParDay;}
	public String getParDayDefault()
	{
		String ret = "";
		if(null!=sParDay && !"".equals(sParDay)) ret = sParDay;
		else ret = sParDay;
		return ret;
	}
	public void setRegionId(String sRegionId){this.sRegionId = sRegionId;}
	public String getRegionId(){return sRegionId;}
	public String getRegionIdDefault()
	{
		String ret = "";
		if(null!=sRegionId && !"".equals(sRegionId)) ret = sRegionId;
		else ret = sRegionId;
		return ret;
	}
	public void setProcDate(String sProcDate){this.sProcDate = sProcDate;}
	public String getProcDate(){return sProcDate;}
	public String getProcDateDefault()
	{
		String ret = "";
		if(null!=sProcDate && !"".equals(sProcDate)) ret = sProcDate;
		else ret = sProcDate;
		return ret;
	}
	public void setUptUserid(String sUptUserid){this.sUptUserid = sUptUserid;}
	public String getUptUserid(){return sUptUserid;}
	public String getUptUseridDefault()
	{
		String ret = "";
		if(null!=sUptUserid && !"".equals(sUptUserid)) ret = sUptUserid;
		else ret = sUptUserid;
		return ret;
	}
	public void setUptDate(String sUptDate){this.sUptDate = sUptDate;}
	public String getUptDate(){return sUptDate;}
	public String getUptDateDefault()
	{
		String ret = "";
		if(null!=sUptDate && !"".equals(sUptDate)) ret = sUptDate;
		else ret = sUptDate;
		return ret;
	}
	public void setUptTime(String sUptTime){this.sUptTime = sUptTime;}
	public String getUptTime(){return sUptTime;}
	public String getUptTimeDefault()
	{
		String ret = "";
		if(null!=sUptTime && !"".equals(sUptTime)) ret = sUptTime;
		else ret = sUptTime;
		return ret;
	}
	public void setAprvUserid(String sAprvUserid){this.sAprvUserid = sAprvUserid;}
	public String getAprvUserid(){return sAprvUserid;}
	public String getAprvUseridDefault()
	{
		String ret = "";
		if(null!=sAprvUserid && !"".equals(sAprvUserid)) ret = sAprvUserid;
		else ret = sAprvUserid;
		return ret;
	}
	public void setAprvDate(String sAprvDate){this.sAprvDate = sAprvDate;}
	public String getAprvDate(){return sAprvDate;}
	public String getAprvDateDefault()
	{
		String ret = "";
		if(null!=sAprvDate && !"".equals(sAprvDate)) ret = sAprvDate;
		else ret = sAprvDate;
		return ret;
	}
	public void setAprvTime(String sAprvTime){this.sAprvTime = sAprvTime;}
	public String getAprvTime(){return sAprvTime;}
	public String getAprvTimeDefault()
	{
		String ret = "";
		if(null!=sAprvTime && !"".equals(sAprvTime)) ret = sAprvTime;
		else ret = sAprvTime;
		return ret;
	}
	public void setUptStatus(String sUptStatus){this.sUptStatus = sUptStatus;}
	public String getUptStatus(){return sUptStatus;}
	public String getUptStatusDefault()
	{
		String ret = "";
		if(null!=sUptStatus && !"".equals(sUptStatus)) ret = sUptStatus;
		else ret = sUptStatus;
		return ret;
	}
	public void setAprvStatus(String sAprvStatus){this.sAprvStatus = sAprvStatus;}
	public String getAprvStatus(){return sAprvStatus;}
	public String getAprvStatusDefault()
	{
		String ret = "";
		if(null!=sAprvStatus && !"".equals(sAprvStatus)) ret = sAprvStatus;
		else ret = sAprvStatus;
		return ret;
	}
	public void setCardNo(String sCardNo){this.sCardNo = sCardNo;}
	public String getCardNo(){return sCardNo;}
	public String getCardNoDefault()
	{
		String ret = "";
		if(null!=sCardNo && !"".equals(sCardNo)) ret = sCardNo;
		else ret = sCardNo;
		return ret;
	}
	public void setApprldDesc(String sApprldDesc){this.sApprldDesc = sApprldDesc;}
	public String getApprldDesc(){return sApprldDesc;}
	public String getApprldDescDefault()
	{
		String ret = "";
		if(null!=sApprldDesc && !"".equals(sApprldDesc)) ret = sApprldDesc;
		else ret = sApprldDesc;
		return ret;
	}
	public void setBatchNo(String sBatchNo){this.sBatchNo = sBatchNo;}
	public String getBatchNo(){return sBatchNo;}
	public String getBatchNoDefault()
	{
		String ret = "";
		if(null!=sBatchNo && !"".equals(sBatchNo)) ret = sBatchNo;
		else ret = sBatchNo;
		return ret;
	}
	public void setHgOrderNo(String sHgOrderNo){this.sHgOrderNo = sHgOrderNo;}
	public String getHgOrderNo(){return sHgOrderNo;}
	public String getHgOrderNoDefault()
	{
		String ret = "";
		if(null!=sHgOrderNo && !"".equals(sHgOrderNo)) ret = sHgOrderNo;
		else ret = sHgOrderNo;
		return ret;
	}
	public void setExchangeSeqno(String sExchangeSeqno){this.sExchangeSeqno = sExchangeSeqno;}
	public String getExchangeSeqno(){return sExchangeSeqno;}
	public String getExchangeSeqnoDefault()
	{
		String ret = "";
		if(null!=sExchangeSeqno && !"".equals(sExchangeSeqno)) ret = sExchangeSeqno;
		else ret = sExchangeSeqno;
		return ret;
	}
	public void setExchangeDate(String sExchangeDate){this.sExchangeDate = sExchangeDate;}
	public String getExchangeDate(){return sExchangeDate;}
	public String getExchangeDateDefault()
	{
		String ret = "";
		if(null!=sExchangeDate && !"".equals(sExchangeDate)) ret = sExchangeDate;
		else ret = sExchangeDate;
		return ret;
	}
	public void setProcFlag(String sProcFlag){this.sProcFlag = sProcFlag;}
	public String getProcFlag(){return sProcFlag;}
	public String getProcFlagDefault()
	{
		String ret = "";
		// Blank PROC_FLAG is written to SQL as "1", not as empty. The raw getter and toXML still
		// return the stored blank, so XML output and SQL output disagree for such an instance.
		if(null!=sProcFlag && !"".equals(sProcFlag)) ret = sProcFlag;
		else ret = "1";
		return ret;
	}
	public void setErrorDesc(String sErrorDesc){this.sErrorDesc = sErrorDesc;}
	public String getErrorDesc(){return sErrorDesc;}
	public String getErrorDescDefault()
	{
		String ret = "";
		if(null!=sErrorDesc && !"".equals(sErrorDesc)) ret = sErrorDesc;
		else ret = sErrorDesc;
		return ret;
	}
	public void setProductId(String sProductId){this.sProductId = sProductId;}
	public String getProductId(){return sProductId;}
	public String getProductIdDefault()
	{
		String ret = "";
		if(null!=sProductId && !"".equals(sProductId)) ret = sProductId;
		else ret = sProductId;
		return ret;
	}
	public void setLineNo(Number sLineNo){this.sLineNo = sLineNo;}
	public Number getLineNo() {return sLineNo;}
	public Number getLineNoDefault()
	{
		Number ret = null;
		// A null sLineNo becomes a new BigDecimal zero on each call. Any non-null Number is
		// returned unchanged, so BigDecimal 0 and Integer 0 both pass through as given.
		if(null==sLineNo) ret = new BigDecimal(0);
		else ret = sLineNo;
		return ret;
	}
	public void setOutputDate(String sOutputDate){this.sOutputDate = sOutputDate;}
	public String getOutputDate(){return sOutputDate;}
	public String getOutputDateDefault()
	{
		String ret = "";
		// Fallback of eight zeros for a blank OUTPUT_DATE, applied only on the SQL path.
		if(null!=sOutputDate && !"".equals(sOutputDate)) ret = sOutputDate;
		else ret = "00000000";
		return ret;
	}
	public void setExMemId(String sExMemId){this.sExMemId = sExMemId;}
	public String getExMemId(){return sExMemId;}
	public String getExMemIdDefault()
	{
		String ret = "";
		// Fallback of eight zeros for a blank EX_MEM_ID, applied only on the SQL path.
		if(null!=sExMemId && !"".equals(sExMemId)) ret = sExMemId;
		else ret = "00000000";
		return ret;
	}
	public void setRejectDate(String sRejectDate){this.sRejectDate = sRejectDate;}
	public String getRejectDate(){return sRejectDate;}
	public String getRejectDateDefault()
	{
		String ret = "";
		if(null!=sRejectDate && !"".equals(sRejectDate)) ret = sRejectDate;
		else ret = sRejectDate;
		return ret;
	}
	public void setUiSrc(String sUiSrc){this.sUiSrc = sUiSrc;}
	public String getUiSrc(){return sUiSrc;}
	public String getUiSrcDefault()
	{
		String ret = "";
		if(null!=sUiSrc && !"".equals(sUiSrc)) ret = sUiSrc;
		else ret = sUiSrc;
		return ret;
	}
	public void setIsUpt(String sIsUpt){this.sIsUpt = sIsUpt;}
	public String getIsUpt(){return sIsUpt;}
	public String getIsUptDefault()
	{
		String ret = "";
		// A blank IS_UPT is written to SQL as "0". Compare PROC_FLAG, whose blank fallback is "1".
		if(null!=sIsUpt && !"".equals(sIsUpt)) ret = sIsUpt;
		else ret = "0";
		return ret;
	}
	public void setRejectSrc(String sRejectSrc){this.sRejectSrc = sRejectSrc;}
	public String getRejectSrc(){return sRejectSrc;}
	public String getRejectSrcDefault()
	{
		String ret = "";
		if(null!=sRejectSrc && !"".equals(sRejectSrc)) ret = sRejectSrc;
		else ret = sRejectSrc;
		return ret;
	}
	
	/**
	 * Builds a new document on each call. Element order follows the field declarations, while
	 * initByXML looks elements up by name, so the order can change without breaking parsing. rowid
	 * is never written. On any exception the stack trace is printed and null is returned.
	 */
	public Document toXML()
	{
		try
		{
			// The root is named from m_sTable. The children added below are the only content, with
			// no attributes and no namespace.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// addText receives the empty string in place of null, so null and "" produce identical
			// XML and cannot be told apart when the document is read back.
			Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
			sBonusBaseElement.addText(this.sBonusBase==null?"":this.sBonusBase);
			rootElement.add(sBonusBaseElement);
			Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText(this.sBalanceType==null?"":this.sBalanceType);
			rootElement.add(sBalanceTypeElement);
			Element sBalanceIdElement = DocumentHelper.createElement("BALANCE_ID");
			sBalanceIdElement.addText(this.sBalanceId==null?"":this.sBalanceId);
			rootElement.add(sBalanceIdElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(this.sExpiryDate==null?"":this.sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sArSernoElement = DocumentHelper.createElement("AR_SERNO");
			sArSernoElement.addText(this.sArSerno==null?"":this.sArSerno);
			rootElement.add(sArSernoElement);
			Element sArSrcElement = DocumentHelper.createElement("AR_SRC");
			sArSrcElement.addText(this.sArSrc==null?"":this.sArSrc);
			rootElement.add(sArSrcElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(this.sAcqMemId==null?"":this.sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(this.sMerchId==null?"":this.sMerchId);
			rootElement.add(sMerchIdElement);
			Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
			sValidSdateElement.addText(this.sValidSdate==null?"":this.sValidSdate);
			rootElement.add(sValidSdateElement);
			Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
			sValidEdateElement.addText(this.sValidEdate==null?"":this.sValidEdate);
			rootElement.add(sValidEdateElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(this.sStatus==null?"":this.sStatus);
			rootElement.add(sStatusElement);
			Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
			sDwTxnDateElement.addText(this.sDwTxnDate==null?"":this.sDwTxnDate);
			rootElement.add(sDwTxnDateElement);
			Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
			sDwTxnTimeElement.addText(this.sDwTxnTime==null?"":this.sDwTxnTime);
			rootElement.add(sDwTxnTimeElement);
			Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
			sDwLmsInvoiceNoElement.addText(this.sDwLmsInvoiceNo==null?"":this.sDwLmsInvoiceNo);
			rootElement.add(sDwLmsInvoiceNoElement);
			Element sInfileElement = DocumentHelper.createElement("INFILE");
			sInfileElement.addText(this.sInfile==null?"":this.sInfile);
			rootElement.add(sInfileElement);
			Element sBatchRcodeElement = DocumentHelper.createElement("BATCH_RCODE");
			sBatchRcodeElement.addText(this.sBatchRcode==null?"":this.sBatchRcode);
			rootElement.add(sBatchRcodeElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(this.sParMon==null?"":this.sParMon);
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(this.sParDay==null?"":this.sParDay);
			rootElement.add(sParDayElement);
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(this.sRegionId==null?"":this.sRegionId);
			rootElement.add(sRegionIdElement);
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(this.sProcDate==null?"":this.sProcDate);
			rootElement.add(sProcDateElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid==null?"":this.sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate==null?"":this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime==null?"":this.sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid==null?"":this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate==null?"":this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime==null?"":this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus==null?"":this.sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus==null?"":this.sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(this.sCardNo==null?"":this.sCardNo);
			rootElement.add(sCardNoElement);
			Element sApprldDescElement = DocumentHelper.createElement("APPRLD_DESC");
			sApprldDescElement.addText(this.sApprldDesc==null?"":this.sApprldDesc);
			rootElement.add(sApprldDescElement);
			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText(this.sBatchNo==null?"":this.sBatchNo);
			rootElement.add(sBatchNoElement);
			Element sHgOrderNoElement = DocumentHelper.createElement("HG_ORDER_NO");
			sHgOrderNoElement.addText(this.sHgOrderNo==null?"":this.sHgOrderNo);
			rootElement.add(sHgOrderNoElement);
			Element sExchangeSeqnoElement = DocumentHelper.createElement("EXCHANGE_SEQNO");
			sExchangeSeqnoElement.addText(this.sExchangeSeqno==null?"":this.sExchangeSeqno);
			rootElement.add(sExchangeSeqnoElement);
			Element sExchangeDateElement = DocumentHelper.createElement("EXCHANGE_DATE");
			sExchangeDateElement.addText(this.sExchangeDate==null?"":this.sExchangeDate);
			rootElement.add(sExchangeDateElement);
			Element sProcFlagElement = DocumentHelper.createElement("PROC_FLAG");
			sProcFlagElement.addText(this.sProcFlag==null?"":this.sProcFlag);
			rootElement.add(sProcFlagElement);
			Element sErrorDescElement = DocumentHelper.createElement("ERROR_DESC");
			sErrorDescElement.addText(this.sErrorDesc==null?"":this.sErrorDesc);
			rootElement.add(sErrorDescElement);
			Element sProductIdElement = DocumentHelper.createElement("PRODUCT_ID");
			sProductIdElement.addText(this.sProductId==null?"":this.sProductId);
			rootElement.add(sProductIdElement);
			Element sLineNoElement = DocumentHelper.createElement("LINE_NO");
			// Only LINE_NO is formatted by a helper instead of a null check. Its text is what
			// NumberUtil.parseNumber must accept in initByXML for a round trip to work.
			sLineNoElement.addText(NumberUtil.toString(this.sLineNo));
			rootElement.add(sLineNoElement);
			Element sOutputDateElement = DocumentHelper.createElement("OUTPUT_DATE");
			sOutputDateElement.addText(this.sOutputDate==null?"":this.sOutputDate);
			rootElement.add(sOutputDateElement);
			Element sExMemIdElement = DocumentHelper.createElement("EX_MEM_ID");
			sExMemIdElement.addText(this.sExMemId==null?"":this.sExMemId);
			rootElement.add(sExMemIdElement);
			Element sRejectDateElement = DocumentHelper.createElement("REJECT_DATE");
			sRejectDateElement.addText(this.sRejectDate==null?"":this.sRejectDate);
			rootElement.add(sRejectDateElement);
			Element sUiSrcElement = DocumentHelper.createElement("UI_SRC");
			sUiSrcElement.addText(this.sUiSrc==null?"":this.sUiSrc);
			rootElement.add(sUiSrcElement);
			Element sIsUptElement = DocumentHelper.createElement("IS_UPT");
			sIsUptElement.addText(this.sIsUpt==null?"":this.sIsUpt);
			rootElement.add(sIsUptElement);
			Element sRejectSrcElement = DocumentHelper.createElement("REJECT_SRC");
			sRejectSrcElement.addText(this.sRejectSrc==null?"":this.sRejectSrc);
			rootElement.add(sRejectSrcElement);
			// The root becomes the root of a new document. No XML declaration text or encoding is
			// set here.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			// Returning null after printing the trace leaves callers to detect failure by a null
			// result. asXML relies on this.
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Serializes the document from toXML to a string. If toXML returns null, the call on it throws
	 * a NullPointerException, which the catch below turns into a printed trace and a null result.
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
	 * Compares all 44 data fields but not rowid. Two objects that differ only in rowid are equal.
	 */
	public boolean equals(Object o){
		// Comparing an instance with itself returns true at once, without checking fields.
		if(this == o) return true;
		// instanceof also rejects null. It accepts subclass instances, which are then compared
		// only on the fields declared here.
		if(!(o instanceof TbAppointReloadUptInfo)) return false;
		final TbAppointReloadUptInfo tbAppointReloadUptInfo = (TbAppointReloadUptInfo) o;
		// String.valueOf turns null into text before comparing, so two null fields match and a
		// null field does not match the empty string. Of the 44 checks, 14 use this String.valueOf
		// form.
		if(!String.valueOf(sBonusBase).equals(String.valueOf(tbAppointReloadUptInfo.sBonusBase))) return false;
		if(!String.valueOf(sBalanceType).equals(String.valueOf(tbAppointReloadUptInfo.sBalanceType))) return false;
		if(!String.valueOf(sBalanceId).equals(String.valueOf(tbAppointReloadUptInfo.sBalanceId))) return false;
		// The ternary form gives the same answers for null as the String.valueOf form: null
		// matches only null, and non-null values compare by String.equals. toString on a String
		// returns the same text.
		if(sExpiryDate!=null ? !sExpiryDate.toString().equals(tbAppointReloadUptInfo.sExpiryDate) : tbAppointReloadUptInfo.sExpiryDate!=null) return false;
		if(!String.valueOf(sArSerno).equals(String.valueOf(tbAppointReloadUptInfo.sArSerno))) return false;
		if(!String.valueOf(sArSrc).equals(String.valueOf(tbAppointReloadUptInfo.sArSrc))) return false;
		if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbAppointReloadUptInfo.sAcqMemId))) return false;
		if(!String.valueOf(sMerchId).equals(String.valueOf(tbAppointReloadUptInfo.sMerchId))) return false;
		if(!String.valueOf(sValidSdate).equals(String.valueOf(tbAppointReloadUptInfo.sValidSdate))) return false;
		if(!String.valueOf(sValidEdate).equals(String.valueOf(tbAppointReloadUptInfo.sValidEdate))) return false;
		if(!String.valueOf(sStatus).equals(String.valueOf(tbAppointReloadUptInfo.sStatus))) return false;
		if(sDwTxnDate!=null ? !sDwTxnDate.toString().equals(tbAppointReloadUptInfo.sDwTxnDate) : tbAppointReloadUptInfo.sDwTxnDate!=null) return false;
		if(sDwTxnTime!=null ? !sDwTxnTime.toString().equals(tbAppointReloadUptInfo.sDwTxnTime) : tbAppointReloadUptInfo.sDwTxnTime!=null) return false;
		if(sDwLmsInvoiceNo!=null ? !sDwLmsInvoiceNo.toString().equals(tbAppointReloadUptInfo.sDwLmsInvoiceNo) : tbAppointReloadUptInfo.sDwLmsInvoiceNo!=null) return false;
		if(sInfile!=null ? !sInfile.toString().equals(tbAppointReloadUptInfo.sInfile) : tbAppointReloadUptInfo.sInfile!=null) return false;
		if(sBatchRcode!=null ? !sBatchRcode.toString().equals(tbAppointReloadUptInfo.sBatchRcode) : tbAppointReloadUptInfo.sBatchRcode!=null) return false;
		if(!String.valueOf(sParMon).equals(String.valueOf(tbAppointReloadUptInfo.sParMon))) return false;
		if(!String.valueOf(sParDay).equals(String.valueOf(tbAppointReloadUptInfo.sParDay))) return false;
		if(!String.valueOf(sRegionId).equals(String.valueOf(tbAppointReloadUptInfo.sRegionId))) return false;
		if(sProcDate!=null ? !sProcDate.toString().equals(tbAppointReloadUptInfo.sProcDate) : tbAppointReloadUptInfo.sProcDate!=null) return false;
		if(sUptUserid!=null ? !sUptUserid.toString().equals(tbAppointReloadUptInfo.sUptUserid) : tbAppointReloadUptInfo.sUptUserid!=null) return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbAppointReloadUptInfo.sUptDate))) return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbAppointReloadUptInfo.sUptTime))) return false;
		if(sAprvUserid!=null ? !sAprvUserid.toString().equals(tbAppointReloadUptInfo.sAprvUserid) : tbAppointReloadUptInfo.sAprvUserid!=null) return false;
		if(sAprvDate!=null ? !sAprvDate.toString().equals(tbAppointReloadUptInfo.sAprvDate) : tbAppointReloadUptInfo.sAprvDate!=null) return false;
		if(sAprvTime!=null ? !sAprvTime.toString().equals(tbAppointReloadUptInfo.sAprvTime) : tbAppointReloadUptInfo.sAprvTime!=null) return false;
		if(sUptStatus!=null ? !sUptStatus.toString().equals(tbAppointReloadUptInfo.sUptStatus) : tbAppointReloadUptInfo.sUptStatus!=null) return false;
		if(sAprvStatus!=null ? !sAprvStatus.toString().equals(tbAppointReloadUptInfo.sAprvStatus) : tbAppointReloadUptInfo.sAprvStatus!=null) return false;
		if(sCardNo!=null ? !sCardNo.toString().equals(tbAppointReloadUptInfo.sCardNo) : tbAppointReloadUptInfo.sCardNo!=null) return false;
		if(sApprldDesc!=null ? !sApprldDesc.toString().equals(tbAppointReloadUptInfo.sApprldDesc) : tbAppointReloadUptInfo.sApprldDesc!=null) return false;
		if(sBatchNo!=null ? !sBatchNo.toString().equals(tbAppointReloadUptInfo.sBatchNo) : tbAppointReloadUptInfo.sBatchNo!=null) return false;
		if(sHgOrderNo!=null ? !sHgOrderNo.toString().equals(tbAppointReloadUptInfo.sHgOrderNo) : tbAppointReloadUptInfo.sHgOrderNo!=null) return false;
		if(sExchangeSeqno!=null ? !sExchangeSeqno.toString().equals(tbAppointReloadUptInfo.sExchangeSeqno) : tbAppointReloadUptInfo.sExchangeSeqno!=null) return false;
		if(sExchangeDate!=null ? !sExchangeDate.toString().equals(tbAppointReloadUptInfo.sExchangeDate) : tbAppointReloadUptInfo.sExchangeDate!=null) return false;
		if(sProcFlag!=null ? !sProcFlag.toString().equals(tbAppointReloadUptInfo.sProcFlag) : tbAppointReloadUptInfo.sProcFlag!=null) return false;
		if(sErrorDesc!=null ? !sErrorDesc.toString().equals(tbAppointReloadUptInfo.sErrorDesc) : tbAppointReloadUptInfo.sErrorDesc!=null) return false;
		if(sProductId!=null ? !sProductId.toString().equals(tbAppointReloadUptInfo.sProductId) : tbAppointReloadUptInfo.sProductId!=null) return false;
		// Number values are compared by their text, so Integer 5 and BigDecimal 5 are equal
		// because both print "5". BigDecimal 5.0 and Integer 5 differ, because "5.0" is not "5".
		if(sLineNo!=null ? (tbAppointReloadUptInfo.sLineNo==null || !sLineNo.toString().equals(tbAppointReloadUptInfo.sLineNo.toString())) : tbAppointReloadUptInfo.sLineNo!=null) return false;
		if(sOutputDate!=null ? !sOutputDate.toString().equals(tbAppointReloadUptInfo.sOutputDate) : tbAppointReloadUptInfo.sOutputDate!=null) return false;
		if(!String.valueOf(sExMemId).equals(String.valueOf(tbAppointReloadUptInfo.sExMemId))) return false;
		if(sRejectDate!=null ? !sRejectDate.toString().equals(tbAppointReloadUptInfo.sRejectDate) : tbAppointReloadUptInfo.sRejectDate!=null) return false;
		if(sUiSrc!=null ? !sUiSrc.toString().equals(tbAppointReloadUptInfo.sUiSrc) : tbAppointReloadUptInfo.sUiSrc!=null) return false;
		if(sIsUpt!=null ? !sIsUpt.toString().equals(tbAppointReloadUptInfo.sIsUpt) : tbAppointReloadUptInfo.sIsUpt!=null) return false;
		if(sRejectSrc!=null ? !sRejectSrc.toString().equals(tbAppointReloadUptInfo.sRejectSrc) : tbAppointReloadUptInfo.sRejectSrc!=null) return false;
		// Reached only when all 44 checks pass. rowid does not take part, so two objects that
		// differ only in rowid are equal.
		return true;
	}
	public int hashCode(){
		int result;
		// Uses the same 44 fields as equals, in declaration order, each step being result times 29
		// plus the field hash, with null counting as 0. Arithmetic wraps silently on int overflow.
		// For example, if every field is empty or null except sRejectSrc = "A", the result is 65.
		// If only sIsUpt = "A", the result is 65 * 29 = 1885.
		result = (sBonusBase!=null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sBalanceType!=null ? sBalanceType.hashCode() : 0);
		result = 29 * result + (sBalanceId!=null ? sBalanceId.hashCode() : 0);
		result = 29 * result + (sExpiryDate!=null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sArSerno!=null ? sArSerno.hashCode() : 0);
		result = 29 * result + (sArSrc!=null ? sArSrc.hashCode() : 0);
		result = 29 * result + (sAcqMemId!=null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sMerchId!=null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sValidSdate!=null ? sValidSdate.hashCode() : 0);
		result = 29 * result + (sValidEdate!=null ? sValidEdate.hashCode() : 0);
		result = 29 * result + (sStatus!=null ? sStatus.hashCode() : 0);
		result = 29 * result + (sDwTxnDate!=null ? sDwTxnDate.hashCode() : 0);
		result = 29 * result + (sDwTxnTime!=null ? sDwTxnTime.hashCode() : 0);
		result = 29 * result + (sDwLmsInvoiceNo!=null ? sDwLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sInfile!=null ? sInfile.hashCode() : 0);
		result = 29 * result + (sBatchRcode!=null ? sBatchRcode.hashCode() : 0);
		result = 29 * result + (sParMon!=null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay!=null ? sParDay.hashCode() : 0);
		result = 29 * result + (sRegionId!=null ? sRegionId.hashCode() : 0);
		result = 29 * result + (sProcDate!=null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus!=null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus!=null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sCardNo!=null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sApprldDesc!=null ? sApprldDesc.hashCode() : 0);
		result = 29 * result + (sBatchNo!=null ? sBatchNo.hashCode() : 0);
		result = 29 * result + (sHgOrderNo!=null ? sHgOrderNo.hashCode() : 0);
		result = 29 * result + (sExchangeSeqno!=null ? sExchangeSeqno.hashCode() : 0);
		result = 29 * result + (sExchangeDate!=null ? sExchangeDate.hashCode() : 0);
		result = 29 * result + (sProcFlag!=null ? sProcFlag.hashCode() : 0);
		result = 29 * result + (sErrorDesc!=null ? sErrorDesc.hashCode() : 0);
		result = 29 * result + (sProductId!=null ? sProductId.hashCode() : 0);
		// Hashing the text of the Number rather than the Number itself keeps this in step with
		// equals. Integer 5 and BigDecimal 5 both hash "5", while BigDecimal 5.0 hashes "5.0".
		result = 29 * result + (sLineNo!=null ? sLineNo.toString().hashCode() : 0);
		result = 29 * result + (sOutputDate!=null ? sOutputDate.hashCode() : 0);
		result = 29 * result + (sExMemId!=null ? sExMemId.hashCode() : 0);
		result = 29 * result + (sRejectDate!=null ? sRejectDate.hashCode() : 0);
		result = 29 * result + (sUiSrc!=null ? sUiSrc.hashCode() : 0);
		result = 29 * result + (sIsUpt!=null ? sIsUpt.hashCode() : 0);
		result = 29 * result + (sRejectSrc!=null ? sRejectSrc.hashCode() : 0);
		// A freshly constructed instance gives 0, because "".hashCode() is 0 and a null sLineNo
		// adds 0 at every step.
		return result;
	}
	public String toString(){
		// The opening label is fixed. Each field appears as a space, the field name, a colon and
		// the value, and null prints as the word null. rowid and the table name are not included.
		StringBuffer result = new StringBuffer("[TbAppointReloadUptInfo ");
		result.append(new StringBuilder(
				" sBonusBase:").append(sBonusBase
				).append(" sBalanceType:").append(sBalanceType
				).append(" sBalanceId:").append(sBalanceId
				).append(" sExpiryDate:").append(sExpiryDate
				).append(" sArSerno:").append(sArSerno
				).append(" sArSrc:").append(sArSrc
				).append(" sAcqMemId:").append(sAcqMemId
				).append(" sMerchId:").append(sMerchId
				).append(" sValidSdate:").append(sValidSdate
				).append(" sValidEdate:").append(sValidEdate
				).append(" sStatus:").append(sStatus
				).append(" sDwTxnDate:").append(sDwTxnDate
				).append(" sDwTxnTime:").append(sDwTxnTime
				).append(" sDwLmsInvoiceNo:").append(sDwLmsInvoiceNo
				).append(" sInfile:").append(sInfile
				).append(" sBatchRcode:").append(sBatchRcode
				).append(" sParMon:").append(sParMon
				).append(" sParDay:").append(sParDay
				).append(" sRegionId:").append(sRegionId
				).append(" sProcDate:").append(sProcDate
				).append(" sUptUserid:").append(sUptUserid
				).append(" sUptDate:").append(sUptDate
				).append(" sUptTime:").append(sUptTime
				).append(" sAprvUserid:").append(sAprvUserid
				).append(" sAprvDate:").append(sAprvDate
				).append(" sAprvTime:").append(sAprvTime
				).append(" sUptStatus:").append(sUptStatus
				).append(" sAprvStatus:").append(sAprvStatus
				).append(" sCardNo:").append(sCardNo
				).append(" sApprldDesc:").append(sApprldDesc
				).append(" sBatchNo:").append(sBatchNo
				).append(" sHgOrderNo:").append(sHgOrderNo
				).append(" sExchangeSeqno:").append(sExchangeSeqno
				).append(" sExchangeDate:").append(sExchangeDate
				).append(" sProcFlag:").append(sProcFlag
				).append(" sErrorDesc:").append(sErrorDesc
				).append(" sProductId:").append(sProductId
				).append(" sLineNo:").append(sLineNo
				).append(" sOutputDate:").append(sOutputDate
				).append(" sExMemId:").append(sExMemId
				).append(" sRejectDate:").append(sRejectDate
				).append(" sUiSrc:").append(sUiSrc
				).append(" sIsUpt:").append(sIsUpt
				).append(" sRejectSrc:").append(sRejectSrc
		).toString());
		// Closes the bracket opened by the label, so the output has the form
		// "[TbAppointReloadUptInfo  sBonusBase:... sRejectSrc:...]".
		result.append("]");
		return result.toString();
	}
	public Object clone()
	{
		// A new instance is built with the no-argument constructor and filled through the setters,
		// which store references as given. Strings are immutable, but the sLineNo Number is the
		// same object in both instances.
		TbAppointReloadUptInfo cloneInfo = new TbAppointReloadUptInfo();
		
		cloneInfo.setBonusBase(this.sBonusBase);
		cloneInfo.setBalanceType(this.sBalanceType);
		cloneInfo.setBalanceId(this.sBalanceId);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setArSerno(this.sArSerno);
		cloneInfo.setArSrc(this.sArSrc);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setValidSdate(this.sValidSdate);
		cloneInfo.setValidEdate(this.sValidEdate);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setDwTxnDate(this.sDwTxnDate);
		cloneInfo.setDwTxnTime(this.sDwTxnTime);
		cloneInfo.setDwLmsInvoiceNo(this.sDwLmsInvoiceNo);
		cloneInfo.setInfile(this.sInfile);
		cloneInfo.setBatchRcode(this.sBatchRcode);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setRegionId(this.sRegionId);
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setApprldDesc(this.sApprldDesc);
		cloneInfo.setBatchNo(this.sBatchNo);
		cloneInfo.setHgOrderNo(this.sHgOrderNo);
		cloneInfo.setExchangeSeqno(this.sExchangeSeqno);
		cloneInfo.setExchangeDate(this.sExchangeDate);
		cloneInfo.setProcFlag(this.sProcFlag);
		cloneInfo.setErrorDesc(this.sErrorDesc);
		cloneInfo.setProductId(this.sProductId);
		// Only the reference is passed along. Both copies read the same Number instance afterward.
		cloneInfo.setLineNo(this.sLineNo);
		cloneInfo.setOutputDate(this.sOutputDate);
		cloneInfo.setExMemId(this.sExMemId);
		cloneInfo.setRejectDate(this.sRejectDate);
		cloneInfo.setUiSrc(this.sUiSrc);
		cloneInfo.setIsUpt(this.sIsUpt);
		cloneInfo.setRejectSrc(this.sRejectSrc);
		
		// The copy is equal to the original under equals, since it shares all 44 field values. Its
		// rowid starts empty, so its toUpdateSQL uses the key-column WHERE clause.
		return cloneInfo;
	}
	
	/**
	 * Writes a literal INSERT of all 44 columns. The column list and the value list are built in
	 * two separate passes, so the Nth value lands in the Nth column only while both lists keep the
	 * same order. Values come from the ...Default getters, so blanks in the eight fallback columns
	 * are replaced before quoting.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable. The opening parenthesis added here starts the column
		// list, so the first column name below carries no leading comma.
		sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
		
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", AR_SERNO");
		sql.append(", AR_SRC");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", INFILE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CARD_NO");
		sql.append(", APPRLD_DESC");
		sql.append(", BATCH_NO");
		sql.append(", HG_ORDER_NO");
		sql.append(", EXCHANGE_SEQNO");
		sql.append(", EXCHANGE_DATE");
		sql.append(", PROC_FLAG");
		sql.append(", ERROR_DESC");
		sql.append(", PRODUCT_ID");
		sql.append(", LINE_NO");
		sql.append(", OUTPUT_DATE");
		sql.append(", EX_MEM_ID");
		sql.append(", REJECT_DATE");
		sql.append(", UI_SRC");
		sql.append(", IS_UPT");
		sql.append(", REJECT_SRC");
		
		// Ends the column list and opens the value list. The value appended next is likewise the
		// only one without a leading comma.
		sql.append(") VALUES (");
		// Each String value goes through StringUtil.toSqlValueWithSQuote. For a fresh instance
		// this passes "" for BONUS_BASE but "00000000" for ACQ_MEM_ID, because only the second has
		// a fallback in its getter.
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalanceIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getArSernoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getArSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getApprldDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHgOrderNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExchangeSeqnoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExchangeDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getErrorDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductIdDefault()));
		// LINE_NO is the one value passed to NumberUtil.toSqlValue instead of the quoting helper.
		// Because getLineNoDefault replaces null with BigDecimal zero, a null line number is
		// inserted as whatever that helper produces for zero.
		sql.append(", ").append(NumberUtil.toSqlValue(getLineNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOutputDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRejectDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUiSrcDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIsUptDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRejectSrcDefault()));
		
		// Closes the value list. No terminating semicolon is added.
		sql.append(")");
		return sql.toString();
	}
	/**
	 * Writes a literal UPDATE that sets all 38 non-key columns from their ...Default getters. The
	 * six key columns are never in the SET list, so they can only select the row, never change it.
	 * If neither rowid nor the key fields identify a row, the statement matches nothing, and this
	 * method cannot detect that.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
		
		// The SET list starts at EXPIRY_DATE because the key columns before it are skipped.
		// UPT_USERID is set, but UPT_DATE and UPT_TIME are not, since they belong to the key.
		sql.append("EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", AR_SRC = ").append(StringUtil.toSqlValueWithSQuote(getArSrcDefault()));
		sql.append(", ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		sql.append(", VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", DW_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
		sql.append(", DW_TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
		sql.append(", DW_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
		sql.append(", INFILE = ").append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
		sql.append(", BATCH_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
		sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", REGION_ID = ").append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", APPRLD_DESC = ").append(StringUtil.toSqlValueWithSQuote(getApprldDescDefault()));
		sql.append(", BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", HG_ORDER_NO = ").append(StringUtil.toSqlValueWithSQuote(getHgOrderNoDefault()));
		sql.append(", EXCHANGE_SEQNO = ").append(StringUtil.toSqlValueWithSQuote(getExchangeSeqnoDefault()));
		sql.append(", EXCHANGE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExchangeDateDefault()));
		sql.append(", PROC_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getProcFlagDefault()));
		sql.append(", ERROR_DESC = ").append(StringUtil.toSqlValueWithSQuote(getErrorDescDefault()));
		sql.append(", PRODUCT_ID = ").append(StringUtil.toSqlValueWithSQuote(getProductIdDefault()));
		// As in the INSERT, a null line number is written through NumberUtil.toSqlValue as
		// BigDecimal zero.
		sql.append(", LINE_NO = ").append(NumberUtil.toSqlValue(getLineNoDefault()));
		sql.append(", OUTPUT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getOutputDateDefault()));
		sql.append(", EX_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getExMemIdDefault()));
		sql.append(", REJECT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getRejectDateDefault()));
		sql.append(", UI_SRC = ").append(StringUtil.toSqlValueWithSQuote(getUiSrcDefault()));
		sql.append(", IS_UPT = ").append(StringUtil.toSqlValueWithSQuote(getIsUptDefault()));
		sql.append(", REJECT_SRC = ").append(StringUtil.toSqlValueWithSQuote(getRejectSrcDefault()));
		
		// A non-empty rowid, as judged by StringUtil.isEmpty, makes the statement match on ROWID
		// alone and ignore the key fields entirely. rowid is set only by setRowid, so an instance
		// built from XML, the constructors or clone always takes the else branch until setRowid is
		// called.
		if(!StringUtil.isEmpty(this.rowid)) sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		else
		{
			// The key values here come from the plain getters, not the ...Default ones. A blank or
			// null key field is passed to the quoting helper as is, with no fallback substituted.
			// The six columns and their order match toPK.
			sql.append(" WHERE BONUS_BASE = ").append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
			sql.append(" AND BALANCE_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getBalanceType()));
			sql.append(" AND BALANCE_ID = ").append(StringUtil.toSqlValueWithSQuote(getBalanceId()));
			sql.append(" AND AR_SERNO = ").append(StringUtil.toSqlValueWithSQuote(getArSerno()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		// Returns the statement text with no trailing semicolon. The statement is not executed
		// here, and no row count is checked.
		return sql.toString();
	}
}
