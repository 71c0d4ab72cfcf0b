/*
 * Holds one row of the TB_CARD_RETURN_UPT table in memory and converts it to and from a dom4j XML
 * document, to literal SQL INSERT and UPDATE statements, and to a key object. Fields are filled by
 * the all-args constructor, by parsing XML, or by setters. toXML and initByXML use the same 24
 * child element names. The SQL builders read values through the *Default getters, which substitute
 * zero for a null amount and fixed placeholders for an empty process date or batch code. toPK and
 * the fallback UPDATE WHERE clause both identify a row by card number, expiry date, update date
 * and update time, but a non-empty rowid switches the UPDATE to target ROWID instead.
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

/**
 * String columns start as empty strings and the three amounts start as null, so callers reading
 * raw getters must handle null amounts themselves or use the *Default variants.
 */
public class TbCardReturnUptInfo implements Serializable{

	/**
	 * Doubles as the SQL table name in both statements and as the XML root element name; initByXML
	 * never checks the root name, so a document with any root is read the same way.
	 */
	private String m_sTable ="TB_CARD_RETURN_UPT";
	/**
	 * Database row id. It lives outside the XML, equals, hashCode and clone, and is used only by
	 * toUpdateSQL.
	 */
	private String rowid ="";
	/**
	 * None of the string fields are guarded against null: the all-args constructor and the setters
	 * store whatever they are given, and toXML, equals and hashCode each handle null separately.
	 */
	private String sAcqMemId="";
	private String sMerchId="";
	private String sIssMemId="";
	/**
	 * One of the four key columns used by toPK and by the fallback WHERE clause of toUpdateSQL,
	 * together with sExpiryDate, sUptDate and sUptTime.
	 */
	private String sCardNo="";
	private String sExpiryDate="";
	private String sTxnDate="";
	private String sTxnTime="";
	/**
	 * The three amounts are Number rather than a concrete type, so their stored subclass depends
	 * on the caller or on NumberUtil.parseNumber; equals and hashCode compare them through
	 * toString.
	 */
	private Number sReturnAmt=null;
    private Number sBalAmt=null;
    private Number sCardReturnFeeAmt=null;
	private String sRemark="";
	/**
	 * When null or empty, getProcDateDefault substitutes "00000000", so both SQL statements never
	 * write an empty PROC_DATE.
	 */
	private String sProcDate="";
	/**
	 * When null or empty, getBatchRcodeDefault substitutes "0000" for the SQL statements.
	 */
	private String sBatchRcode="";
	private String sTxnLmsInvoiceNo="";
	private String sUptUserid="";
	/**
	 * Key column; toUpdateSQL never assigns UPT_DATE or UPT_TIME, it only matches on them.
	 */
	private String sUptDate="";
	private String sUptTime="";
	private String sAprvUserid="";
	private String sAprvDate="";
	private String sAprvTime="";
	private String sUptStatus="";
	private String sAprvStatus="";
	private String sOrigCardActiveFlag="";
    private String sOrigCardStatus="";

	/**
	 * Leaves amounts null.
	 */
	public TbCardReturnUptInfo() {
	}
	
	/**
	 * Takes all 24 column values in table column order and stores the references as given, with no
	 * validation; rowid stays "" so a following toUpdateSQL falls back to the key columns.
	 */
	public TbCardReturnUptInfo(String sAcqMemId,
		String sMerchId,
		String sIssMemId,
		String sCardNo,
		String sExpiryDate,
		String sTxnDate,
		String sTxnTime,
		Number sReturnAmt,
		Number sBalAmt,
		Number sCardReturnFeeAmt,
		String sRemark,
		String sProcDate,
		String sBatchRcode,
		String sTxnLmsInvoiceNo,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sUptStatus,
		String sAprvStatus,
		String sOrigCardActiveFlag,
		String sOrigCardStatus
		) {
		this.sAcqMemId=sAcqMemId;
		this.sMerchId=sMerchId;
		this.sIssMemId=sIssMemId;
		this.sCardNo=sCardNo;
		this.sExpiryDate=sExpiryDate;
		this.sTxnDate=sTxnDate;
		this.sTxnTime=sTxnTime;
		this.sReturnAmt=sReturnAmt;
        this.sBalAmt=sBalAmt;
        this.sCardReturnFeeAmt=sCardReturnFeeAmt;
		this.sRemark=sRemark;
		this.sProcDate=sProcDate;
		this.sBatchRcode=sBatchRcode;
		this.sTxnLmsInvoiceNo=sTxnLmsInvoiceNo;
		this.sUptUserid=sUptUserid;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
		this.sAprvUserid=sAprvUserid;
		this.sAprvDate=sAprvDate;
		this.sAprvTime=sAprvTime;
		this.sUptStatus=sUptStatus;
		this.sAprvStatus=sAprvStatus;
		this.sOrigCardActiveFlag=sOrigCardActiveFlag;
		this.sOrigCardStatus=sOrigCardStatus;
		}

	/**
	 * Reads every column from the document's root children; it needs all 24 child elements to be
	 * present, as initByXML dereferences each lookup without a check.
	 */
	public TbCardReturnUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * On a parse failure or a rejected feature the exception is only printed, so the object is
	 * still built and keeps its initial values: empty strings and null amounts.
	 */
	public TbCardReturnUptInfo(String XML) {
		try {
			SAXReader reader=new SAXReader();
			// refuse DOCTYPE declarations so no external entities get resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// A document carrying a DOCTYPE fails here with DocumentException because of the
			// feature set just above, which leaves the object at its initial values.
			Document newXML=reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			// Swallowing the exception means the caller cannot tell a failed parse from an XML
			// whose elements were all empty, except that the amounts stay null here.
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each column by its child element name under the root. dom4j's element(name) returns
	 * null for an absent child, so a missing tag ends in a NullPointerException part-way through,
	 * leaving the earlier fields already overwritten.
	 */
	private void initByXML(Document XML) {
		String tmpString="";
		// Only direct children of the root are read; nested or repeated elements beyond the first
		// match are ignored, since element(name) returns the first child with that name.
		Element rootElement=XML.getRootElement();
		sAcqMemId=rootElement.element("ACQ_MEM_ID").getText();
		sMerchId=rootElement.element("MERCH_ID").getText();
		sIssMemId=rootElement.element("ISS_MEM_ID").getText();
		sCardNo=rootElement.element("CARD_NO").getText();
		sExpiryDate=rootElement.element("EXPIRY_DATE").getText();
		sTxnDate=rootElement.element("TXN_DATE").getText();
		sTxnTime=rootElement.element("TXN_TIME").getText();
		// Amounts are parsed from element text by NumberUtil.parseNumber; what it yields for empty
		// text decides whether these fields end up null after a round trip through toXML.
		sReturnAmt=NumberUtil.parseNumber(rootElement.element("RETURN_AMT").getText());
        sBalAmt=NumberUtil.parseNumber(rootElement.element("BAL_AMT").getText());
        sCardReturnFeeAmt=NumberUtil.parseNumber(rootElement.element("CARD_RETURN_FEE_AMT").getText());
		sRemark=rootElement.element("REMARK").getText();
		sProcDate=rootElement.element("PROC_DATE").getText();
		sBatchRcode=rootElement.element("BATCH_RCODE").getText();
		sTxnLmsInvoiceNo=rootElement.element("TXN_LMS_INVOICE_NO").getText();
		sUptUserid=rootElement.element("UPT_USERID").getText();
		sUptDate=rootElement.element("UPT_DATE").getText();
		sUptTime=rootElement.element("UPT_TIME").getText();
		sAprvUserid=rootElement.element("APRV_USERID").getText();
		sAprvDate=rootElement.element("APRV_DATE").getText();
		sAprvTime=rootElement.element("APRV_TIME").getText();
		sUptStatus=rootElement.element("UPT_STATUS").getText();
		sAprvStatus=rootElement.element("APRV_STATUS").getText();
		sOrigCardActiveFlag=rootElement.element("ORIG_CARD_ACTIVE_FLAG").getText();
		sOrigCardStatus=rootElement.element("ORIG_CARD_STATUS").getText();
		}
;

	/**
	 * Builds a new key object from the same four fields the fallback WHERE clause of toUpdateSQL
	 * matches on, so a row updated by key and a row looked up through toPK address the same
	 * record.
	 */
	public TbCardReturnUptPK toPK() {
		TbCardReturnUptPK pk=new TbCardReturnUptPK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets every column field to its initial value, rowid included.
	 */
	public void toEmpty() {
		sAcqMemId="";
		sMerchId="";
		sIssMemId="";
		sCardNo="";
		sExpiryDate="";
		sTxnDate="";
		sTxnTime="";
		// Resetting amounts to null rather than zero means getReturnAmtDefault and its two
		// siblings will again substitute a zero BigDecimal when SQL is generated.
		sReturnAmt=null;
		sBalAmt=null;
		sCardReturnFeeAmt=null;
		sRemark="";
		sProcDate="";
		sBatchRcode="";
		sTxnLmsInvoiceNo="";
		sUptUserid="";
		sUptDate="";
		sUptTime="";
		sAprvUserid="";
		sAprvDate="";
		sAprvTime="";
		sUptStatus="";
		sAprvStatus="";
		sOrigCardActiveFlag="";
		sOrigCardStatus="";
		rowid="";
		}

	/**
	 * The only setter for rowid; neither constructor, initByXML nor clone touches it, so it must
	 * be set again on each instance that should be updated by ROWID.
	 */
	public void setRowid(String rowid){
		this.rowid = rowid;
	}
	public String getRowid(){
		return rowid;
		}
	/**
	 * Returns rowid unchanged, with no substitution, unlike the amount, process-date and
	 * batch-code defaults.
	 */
	public String getRowidDefault(){
		return rowid;
		}
	public void setAcqMemId(String sAcqMemId){
		this.sAcqMemId = sAcqMemId;
	}
	public String getAcqMemId(){
		return sAcqMemId;
		}
	/**
	 * Both branches return the stored value, so this yields exactly what getAcqMemId does, null
	 * included; most string *Default getters below follow the same pattern, and only
	 * getProcDateDefault and getBatchRcodeDefault substitute a placeholder.
	 */
	public String getAcqMemIdDefault(){
		String ret="";
		if(sAcqMemId==null ||"".equals(sAcqMemId)){
			ret=sAcqMemId;
		}else{
			ret=sAcqMemId;
		}
		return ret;
		}
	public void setMerchId(String sMerchId){
		this.sMerchId = sMerchId;
	}
	public String getMerchId(){
		return sMerchId;
		}
	public String getMerchIdDefault(){
		String ret="";
		if(sMerchId==null ||"".equals(sMerchId)){
			ret=sMerchId;
		}else{
			ret=sMerchId;
		}
		return ret;
		}
	public void setIssMemId(String sIssMemId){
		this.sIssMemId = sIssMemId;
	}
	public String getIssMemId(){
		return sIssMemId;
		}
	public String getIssMemIdDefault(){
		String ret="";
		if(sIssMemId==null ||"".equals(sIssMemId)){
			ret=sIssMemId;
		}else{
			ret=sIssMemId;
		}
		return ret;
		}
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}
	public String getCardNo(){
		return sCardNo;
		}
	public String getCardNoDefault(){
		String ret="";
		if(sCardNo==null ||"".equals(sCardNo)){
			ret=sCardNo;
		}else{
			ret=sCardNo;
		}
		return ret;
		}
	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}
	public String getExpiryDate(){
		return sExpiryDate;
		}
	public String getExpiryDateDefault(){
		String ret="";
		if(sExpiryDate==null ||"".equals(sExpiryDate)){
			ret=sExpiryDate;
		}else{
			ret=sExpiryDate;
		}
		return ret;
		}
	public void setTxnDate(String sTxnDate){
		this.sTxnDate = sTxnDate;
	}
	public String getTxnDate(){
		return sTxnDate;
		}
	public String getTxnDateDefault(){
		String ret="";
		if(sTxnDate==null ||"".equals(sTxnDate)){
			ret=sTxnDate;
		}else{
			ret=sTxnDate;
		}
		return ret;
		}
	public void setTxnTime(String sTxnTime){
		this.sTxnTime = sTxnTime;
	}
	public String getTxnTime(){
		return sTxnTime;
		}
	public String getTxnTimeDefault(){
		String ret="";
		if(sTxnTime==null ||"".equals(sTxnTime)){
			ret=sTxnTime;
		}else{
			ret=sTxnTime;
		}
		return ret;
		}
	public void setReturnAmt(Number sReturnAmt){
		this.sReturnAmt = sReturnAmt;
	}
	public Number getReturnAmt(){
		return sReturnAmt;
		}
	/**
	 * Used by both SQL builders so a null amount is written as zero instead of being passed to
	 * NumberUtil.toSqlValue as null; a stored value is returned as the same object.
	 */
	public Number getReturnAmtDefault(){
		Number ret=null;
		if(sReturnAmt==null){
			// A new BigDecimal is built on each call; the double 0.0 converts exactly, giving a
			// zero of scale 0.
			ret=new BigDecimal(0.0);
		}else{
			ret=sReturnAmt;
		}
		return ret;
		}
	public void setBalAmt(Number sBalAmt){
		this.sBalAmt = sBalAmt;
	}
	public Number getBalAmt(){
		return sBalAmt;
		}
	public Number getBalAmtDefault(){
		Number ret=null;
		if(sBalAmt==null){
			ret=new BigDecimal(0.0);
		}else{
			ret=sBalAmt;
		}
		return ret;
		}
	public void setCardReturnFeeAmt(Number sCardReturnFeeAmt){
		this.sCardReturnFeeAmt = sCardReturnFeeAmt;
	}
	public Number getCardReturnFeeAmt(){
		return sCardReturnFeeAmt;
		}
	public Number getCardReturnFeeAmtDefault(){
		Number ret=null;
		if(sCardReturnFeeAmt==null){
			ret=new BigDecimal(0.0);
		}else{
			ret=sCardReturnFeeAmt;
		}
		return ret;
		}
	public void setRemark(String sRemark){
		this.sRemark = sRemark;
	}
	public String getRemark(){
		return sRemark;
		}
	public String getRemarkDefault(){
		String ret="";
		if(sRemark==null ||"".equals(sRemark)){
			ret=sRemark;
		}else{
			ret=sRemark;
		}
		return ret;
		}
	public void setProcDate(String sProcDate){
		this.sProcDate = sProcDate;
	}
	public String getProcDate(){
		return sProcDate;
		}
	/**
	 * Example: a record loaded with an empty PROC_DATE element has sProcDate "", so this returns
	 * "00000000" and INSERT writes that placeholder instead of an empty string.
	 */
	public String getProcDateDefault(){
		String ret="";
		if(sProcDate==null ||"".equals(sProcDate)){
			ret="00000000";
		}else{
			ret=sProcDate;
		}
		return ret;
		}
	public void setBatchRcode(String sBatchRcode){
		this.sBatchRcode = sBatchRcode;
	}
	public String getBatchRcode(){
		return sBatchRcode;
		}
	/**
	 * Same rule as getProcDateDefault with a four-character placeholder: null or "" becomes
	 * "0000", anything else, including whitespace, passes through.
	 */
	public String getBatchRcodeDefault(){
		String ret="";
		if(sBatchRcode==null ||"".equals(sBatchRcode)){
			ret="0000";
		}else{
			ret=sBatchRcode;
		}
		return ret;
		}
	public void setTxnLmsInvoiceNo(String sTxnLmsInvoiceNo){
		this.sTxnLmsInvoiceNo = sTxnLmsInvoiceNo;
	}
	public String getTxnLmsInvoiceNo(){
		return sTxnLmsInvoiceNo;
		}
	public String getTxnLmsInvoiceNoDefault(){
		String ret="";
		if(sTxnLmsInvoiceNo==null ||"".equals(sTxnLmsInvoiceNo)){
			ret=sTxnLmsInvoiceNo;
		}else{
			ret=sTxnLmsInvoiceNo;
		}
		return ret;
		}
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid(){
		return sUptUserid;
		}
	public String getUptUseridDefault(){
		String ret="";
		if(sUptUserid==null ||"".equals(sUptUserid)){
			ret=sUptUserid;
		}else{
			ret=sUptUserid;
		}
		return ret;
		}
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}
	public String getUptDate(){
		return sUptDate;
		}
	public String getUptDateDefault(){
		String ret="";
		if(sUptDate==null ||"".equals(sUptDate)){
			ret=sUptDate;
		}else{
			ret=sUptDate;
		}
		return ret;
		}
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}
	public String getUptTime(){
		return sUptTime;
		}
	public String getUptTimeDefault(){
		String ret="";
		if(sUptTime==null ||"".equals(sUptTime)){
			ret=sUptTime;
		}else{
			ret=sUptTime;
		}
		return ret;
		}
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid(){
		return sAprvUserid;
		}
	public String getAprvUseridDefault(){
		String ret="";
		if(sAprvUserid==null ||"".equals(sAprvUserid)){
			ret=sAprvUserid;
		}else{
			ret=sAprvUserid;
		}
		return ret;
		}
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate(){
		return sAprvDate;
		}
	public String getAprvDateDefault(){
		String ret="";
		if(sAprvDate==null ||"".equals(sAprvDate)){
			ret=sAprvDate;
		}else{
			ret=sAprvDate;
		}
		return ret;
		}
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime(){
		return sAprvTime;
		}
	public String getAprvTimeDefault(){
		String ret="";
		if(sAprvTime==null ||"".equals(sAprvTime)){
			ret=sAprvTime;
		}else{
			ret=sAprvTime;
		}
		return ret;
		}
	public void setUptStatus(String sUptStatus){
		this.sUptStatus = sUptStatus;
	}
	public String getUptStatus(){
		return sUptStatus;
		}
	public String getUptStatusDefault(){
		String ret="";
		if(sUptStatus==null ||"".equals(sUptStatus)){
			ret=sUptStatus;
		}else{
			ret=sUptStatus;
		}
		return ret;
		}
	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus = sAprvStatus;
	}
	public String getAprvStatus(){
		return sAprvStatus;
		}
	public String getAprvStatusDefault(){
		String ret="";
		if(sAprvStatus==null ||"".equals(sAprvStatus)){
			ret=sAprvStatus;
		}else{
			ret=sAprvStatus;
		}
		return ret;
		}
	public void setOrigCardActiveFlag(String sOrigCardActiveFlag){
		this.sOrigCardActiveFlag = sOrigCardActiveFlag;
	}
	public String getOrigCardActiveFlag(){
		return sOrigCardActiveFlag;
		}
	public String getOrigCardActiveFlagDefault(){
		String ret="";
		if(sOrigCardActiveFlag==null ||"".equals(sOrigCardActiveFlag)){
			ret=sOrigCardActiveFlag;
		}else{
			ret=sOrigCardActiveFlag;
		}
		return ret;
		}
	public void setOrigCardStatus(String sOrigCardStatus){
		this.sOrigCardStatus = sOrigCardStatus;
	}
	public String getOrigCardStatus(){
		return sOrigCardStatus;
		}
	public String getOrigCardStatusDefault(){
		String ret="";
		if(sOrigCardStatus==null ||"".equals(sOrigCardStatus)){
			ret=sOrigCardStatus;
		}else{
			ret=sOrigCardStatus;
		}
		return ret;
		}

	/**
	 * Writes the 24 columns as child elements of a root named after the table, in the same order
	 * and under the same names initByXML reads, so toXML followed by the Document constructor
	 * restores every field except rowid. Any exception is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element sAcqMemIdElement;
			Element sMerchIdElement;
			Element sIssMemIdElement;
			Element sCardNoElement;
			Element sExpiryDateElement;
			Element sTxnDateElement;
			Element sTxnTimeElement;
			Element sReturnAmtElement;
			Element sBalAmtElement;
			Element sCardReturnFeeAmtElement;
			Element sRemarkElement;
			Element sProcDateElement;
			Element sBatchRcodeElement;
			Element sTxnLmsInvoiceNoElement;
			Element sUptUseridElement;
			Element sUptDateElement;
			Element sUptTimeElement;
			Element sAprvUseridElement;
			Element sAprvDateElement;
			Element sAprvTimeElement;
			Element sUptStatusElement;
			Element sAprvStatusElement;
			Element sOrigCardActiveFlagElement;
			Element sOrigCardStatusElement;
			// The root is created detached and only attached to a document at the end, after all
			// children are added.
			Element rootElement=DocumentHelper.createElement(m_sTable);
			sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			// A null string field is written as an empty element, so after a round trip through
			// XML it comes back as "" rather than null.
			sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId==null?"":sMerchId);
			rootElement.add(sMerchIdElement);
			sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
			rootElement.add(sIssMemIdElement);
			sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo==null?"":sCardNo);
			rootElement.add(sCardNoElement);
			sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
			rootElement.add(sExpiryDateElement);
			sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate==null?"":sTxnDate);
			rootElement.add(sTxnDateElement);
			sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(sTxnTime==null?"":sTxnTime);
			rootElement.add(sTxnTimeElement);
			sReturnAmtElement = DocumentHelper.createElement("RETURN_AMT");
			// Amounts, including null ones, are rendered by NumberUtil.toString rather than by the
			// null-to-empty rule used for strings.
			sReturnAmtElement.addText(NumberUtil.toString(sReturnAmt));
			rootElement.add(sReturnAmtElement);
			sBalAmtElement = DocumentHelper.createElement("BAL_AMT");
			sBalAmtElement.addText(NumberUtil.toString(sBalAmt));
			rootElement.add(sBalAmtElement);
			sCardReturnFeeAmtElement = DocumentHelper.createElement("CARD_RETURN_FEE_AMT");
			sCardReturnFeeAmtElement.addText(NumberUtil.toString(sCardReturnFeeAmt));
			rootElement.add(sCardReturnFeeAmtElement);
			sRemarkElement = DocumentHelper.createElement("REMARK");
			sRemarkElement.addText(sRemark==null?"":sRemark);
			rootElement.add(sRemarkElement);
			sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate==null?"":sProcDate);
			rootElement.add(sProcDateElement);
			sBatchRcodeElement = DocumentHelper.createElement("BATCH_RCODE");
			sBatchRcodeElement.addText(sBatchRcode==null?"":sBatchRcode);
			rootElement.add(sBatchRcodeElement);
			sTxnLmsInvoiceNoElement = DocumentHelper.createElement("TXN_LMS_INVOICE_NO");
			sTxnLmsInvoiceNoElement.addText(sTxnLmsInvoiceNo==null?"":sTxnLmsInvoiceNo);
			rootElement.add(sTxnLmsInvoiceNoElement);
			sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			sOrigCardActiveFlagElement = DocumentHelper.createElement("ORIG_CARD_ACTIVE_FLAG");
			sOrigCardActiveFlagElement.addText(sOrigCardActiveFlag==null?"":sOrigCardActiveFlag);
			rootElement.add(sOrigCardActiveFlagElement);
			sOrigCardStatusElement = DocumentHelper.createElement("ORIG_CARD_STATUS");
			sOrigCardStatusElement.addText(sOrigCardStatus==null?"":sOrigCardStatus);
			rootElement.add(sOrigCardStatusElement);
			Document document=DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
			}
		}

	/**
	 * Serializes the result of toXML to a string. If toXML returned null, the dereference throws a
	 * NullPointerException that this method's own catch turns into a null return.
	 */
	public String asXML() {
		try {
			Document document=toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
			}
		}

	/**
	 * Field-by-field value equality. rowid is not compared, so copies of one row loaded through
	 * different paths still compare equal. The three amounts, which are null after the default
	 * constructor or toEmpty, are checked for null on both sides.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
			}
		if (!(o instanceof TbCardReturnUptInfo)) {
			return false;
		}
		TbCardReturnUptInfo tbCardReturnUptInfo=(TbCardReturnUptInfo)o;
		// String.valueOf maps null to "null" before comparing, so two null fields compare equal,
		// while null and "" are treated as different values.
		if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbCardReturnUptInfo.sAcqMemId))){
			return false;
		}
		if(!String.valueOf(sMerchId).equals(String.valueOf(tbCardReturnUptInfo.sMerchId))){
			return false;
		}
		if(!String.valueOf(sIssMemId).equals(String.valueOf(tbCardReturnUptInfo.sIssMemId))){
			return false;
		}
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbCardReturnUptInfo.sCardNo))){
			return false;
		}
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardReturnUptInfo.sExpiryDate))){
			return false;
		}
		if(!String.valueOf(sTxnDate).equals(String.valueOf(tbCardReturnUptInfo.sTxnDate))){
			return false;
		}
		if(!String.valueOf(sTxnTime).equals(String.valueOf(tbCardReturnUptInfo.sTxnTime))){
			return false;
		}
		// Amounts match when their toString forms match. Example: Integer 5 and BigDecimal 5 both
		// print "5" and compare equal, but BigDecimal "5.0" and "5.00" print differently and do
		// not.
		if(sReturnAmt != null ? (tbCardReturnUptInfo.sReturnAmt == null || !sReturnAmt.toString().equals(tbCardReturnUptInfo.sReturnAmt.toString())) : tbCardReturnUptInfo.sReturnAmt != null){
			return false;
		}
		if(sBalAmt != null ? (tbCardReturnUptInfo.sBalAmt == null || !sBalAmt.toString().equals(tbCardReturnUptInfo.sBalAmt.toString())) : tbCardReturnUptInfo.sBalAmt != null){
			return false;
		}
		if(sCardReturnFeeAmt != null ? (tbCardReturnUptInfo.sCardReturnFeeAmt == null || !sCardReturnFeeAmt.toString().equals(tbCardReturnUptInfo.sCardReturnFeeAmt.toString())) : tbCardReturnUptInfo.sCardReturnFeeAmt != null){
			return false;
		}
		// REMARK, BATCH_RCODE, TXN_LMS_INVOICE_NO, UPT_USERID, the APRV fields, UPT_STATUS and
		// APRV_STATUS accept null here.
		if(sRemark != null ? !sRemark.toString().equals(tbCardReturnUptInfo.sRemark) : tbCardReturnUptInfo.sRemark != null){
			return false;
		}
		// Back to the String.valueOf form for PROC_DATE, with the same null handling as the fields
		// compared above.
		if(!String.valueOf(sProcDate).equals(String.valueOf(tbCardReturnUptInfo.sProcDate))){
			return false;
		}
		if(sBatchRcode != null ? !sBatchRcode.toString().equals(tbCardReturnUptInfo.sBatchRcode) : tbCardReturnUptInfo.sBatchRcode != null){
			return false;
		}
		if(sTxnLmsInvoiceNo != null ? !sTxnLmsInvoiceNo.toString().equals(tbCardReturnUptInfo.sTxnLmsInvoiceNo) : tbCardReturnUptInfo.sTxnLmsInvoiceNo != null){
			return false;
		}
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbCardReturnUptInfo.sUptUserid) : tbCardReturnUptInfo.sUptUserid != null){
			return false;
		}
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbCardReturnUptInfo.sUptDate))){
			return false;
		}
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbCardReturnUptInfo.sUptTime))){
			return false;
		}
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardReturnUptInfo.sAprvUserid) : tbCardReturnUptInfo.sAprvUserid != null){
			return false;
		}
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbCardReturnUptInfo.sAprvDate) : tbCardReturnUptInfo.sAprvDate != null){
			return false;
		}
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbCardReturnUptInfo.sAprvTime) : tbCardReturnUptInfo.sAprvTime != null){
			return false;
		}
		if(sUptStatus != null ? !sUptStatus.toString().equals(tbCardReturnUptInfo.sUptStatus) : tbCardReturnUptInfo.sUptStatus != null){
			return false;
		}
		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbCardReturnUptInfo.sAprvStatus) : tbCardReturnUptInfo.sAprvStatus != null){
			return false;
		}
		if(!String.valueOf(sOrigCardActiveFlag).equals(String.valueOf(tbCardReturnUptInfo.sOrigCardActiveFlag))){
			return false;
		}
		if(!String.valueOf(sOrigCardStatus).equals(String.valueOf(tbCardReturnUptInfo.sOrigCardStatus))){
			return false;
		}
		return true;
		}

	/**
	 * Combines the same fields that equals compares, in the same order, with multiplier 29.
	 */
	public int hashCode() {
			// Starting from the first field's hash and multiplying by 29 before each addition, int
			// overflow wraps silently. A null field contributes 0.
			int result;
			result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
			result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
			result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
			result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
			result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
			result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
			result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
			// Amounts are hashed through toString, matching how equals compares them, so two
			// instances that equals accepts produce the same hash for these fields.
			result = 29 * result + (sReturnAmt != null ? sReturnAmt.toString().hashCode() : 0);
			result = 29 * result + (sBalAmt != null ? sBalAmt.toString().hashCode() : 0);
			result = 29 * result + (sCardReturnFeeAmt != null ? sCardReturnFeeAmt.toString().hashCode() : 0);
			result = 29 * result + (sRemark != null ? sRemark.hashCode() : 0);
			result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
			result = 29 * result + (sBatchRcode != null ? sBatchRcode.hashCode() : 0);
			result = 29 * result + (sTxnLmsInvoiceNo != null ? sTxnLmsInvoiceNo.hashCode() : 0);
			result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
			result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
			result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
			result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
			result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
			result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
			result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
			result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
			result = 29 * result + (sOrigCardActiveFlag != null ? sOrigCardActiveFlag.hashCode() : 0);
			result = 29 * result + (sOrigCardStatus != null ? sOrigCardStatus.hashCode() : 0);
		return result;
			}

	/**
	 * Lists every column field in table order, with no rowid; null fields print as "null" and
	 * amounts print through their own toString.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbCardReturnUptInfo ");
		result.append(
			new StringBuilder()
			.append(" sAcqMemId:").append(sAcqMemId)
			.append(" sMerchId:").append(sMerchId)
			.append(" sIssMemId:").append(sIssMemId)
			.append(" sCardNo:").append(sCardNo)
			.append(" sExpiryDate:").append(sExpiryDate)
			.append(" sTxnDate:").append(sTxnDate)
			.append(" sTxnTime:").append(sTxnTime)
			.append(" sReturnAmt:").append(sReturnAmt)
            .append(" sBalAmt:").append(sBalAmt)
            .append(" sCardReturnFeeAmt:").append(sCardReturnFeeAmt)
            .append(" sRemark:").append(sRemark)
			.append(" sProcDate:").append(sProcDate)
			.append(" sBatchRcode:").append(sBatchRcode)
			.append(" sTxnLmsInvoiceNo:").append(sTxnLmsInvoiceNo)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.append(" sUptStatus:").append(sUptStatus)
			.append(" sAprvStatus:").append(sAprvStatus)
			.append(" sOrigCardActiveFlag:").append(sOrigCardActiveFlag)
			.append(" sOrigCardStatus:").append(sOrigCardStatus)
			.toString()
		);
		result.append("]");
		return result.toString();
		}

	/**
	 * Builds a new instance through the default constructor and copies the 24 column fields with
	 * the setters, so rowid stays "" in the copy and toUpdateSQL on it falls back to the key
	 * columns.
	 */
	public Object clone() {
		TbCardReturnUptInfo cloneInfo = new TbCardReturnUptInfo();
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setTxnTime(sTxnTime);
		// The Number objects are shared with the original instead of being duplicated; this
		// matters only if a stored Number subclass is mutable.
		cloneInfo.setReturnAmt(sReturnAmt);
        cloneInfo.setBalAmt(sBalAmt);
        cloneInfo.setCardReturnFeeAmt(sCardReturnFeeAmt);
		cloneInfo.setRemark(sRemark);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setBatchRcode(sBatchRcode);
		cloneInfo.setTxnLmsInvoiceNo(sTxnLmsInvoiceNo);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setOrigCardActiveFlag(sOrigCardActiveFlag);
		cloneInfo.setOrigCardStatus(sOrigCardStatus);
		return cloneInfo;
		}

	/**
	 * Builds one INSERT with the 24 column names followed by the values in the same order; keep
	 * both lists aligned when adding a column. rowid is never written. The values are turned into
	 * literal SQL text rather than bound parameters.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		// m_sTable is inserted unquoted as the table name.
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", RETURN_AMT");
        sql.append(", BAL_AMT");
        sql.append(", CARD_RETURN_FEE_AMT");
		sql.append(", REMARK");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", TXN_LMS_INVOICE_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ORIG_CARD_ACTIVE_FLAG");
		sql.append(", ORIG_CARD_STATUS");
		sql.append(") VALUES (");
		// Strings go through the *Default getters and StringUtil.toSqlValueWithSQuote, which is
		// where quoting of each literal happens.
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		// Amounts go through the *Default getters first, so a null amount reaches
		// NumberUtil.toSqlValue as a zero BigDecimal.
		sql.append(", ").append(NumberUtil.toSqlValue(getReturnAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getBalAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getCardReturnFeeAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRemarkDefault()));
		// Example: with sProcDate "" and sBatchRcode null, this value and the next become the
		// placeholders "00000000" and "0000".
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigCardActiveFlagDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigCardStatusDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Builds one UPDATE that sets 20 columns; CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME are left
	 * out of SET because they identify the row in the fallback WHERE clause. Values use the same
	 * *Default getters as toInsertSQL.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		// Every SET value is overwritten, so an instance must be fully loaded before this runs; a
		// field left empty writes its empty or placeholder value over the stored one.
		sql.append("ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", RETURN_AMT = ").append(NumberUtil.toSqlValue(getReturnAmtDefault()));
		sql.append(", BAL_AMT = ").append(NumberUtil.toSqlValue(getBalAmtDefault()));
		sql.append(", CARD_RETURN_FEE_AMT = ").append(NumberUtil.toSqlValue(getCardReturnFeeAmtDefault()));
		sql.append(", REMARK = ").append(StringUtil.toSqlValueWithSQuote(getRemarkDefault()));
		sql.append(", PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", BATCH_RCODE = ").append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
		sql.append(", TXN_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getTxnLmsInvoiceNoDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ORIG_CARD_ACTIVE_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getOrigCardActiveFlagDefault()));
		sql.append(", ORIG_CARD_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getOrigCardStatusDefault()));
		// A non-empty rowid takes precedence, and the key columns are then ignored entirely. rowid
		// is cleared by toEmpty and not copied by clone.
		if(!StringUtil.isEmpty(rowid)){
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}else{
		// The key values use the raw getters, not the *Default variants; a null key field is
		// passed as null to toSqlValueWithSQuote, whose output for null decides whether any row
		// matches.
		sql.append(" WHERE CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNo()));
		sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
		sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
		sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
