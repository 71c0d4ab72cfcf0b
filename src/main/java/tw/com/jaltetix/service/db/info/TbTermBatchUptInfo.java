/*
 * Holds one row of the TB_TERM_BATCH_UPT table as a serializable value object. It converts that
 * row to and from XML, and it can also produce INSERT and UPDATE SQL text from it. A row can be
 * built empty, from all column values, from a dom4j Document or from an XML string, and the XML
 * path reads one child element per column under the root. The *Default getters supply the values
 * that go into the SQL: they turn null numbers into zero, and they replace empty codes with fixed
 * fallback strings for three columns. The seven columns that toPK copies are the same ones
 * toUpdateSQL matches on in its WHERE clause when no rowid is set, and they are left out of its
 * SET list.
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
 * Mutable and without any synchronization: every setter simply replaces a field reference, and
 * several methods read many fields in a row without locking.
 */
public class TbTermBatchUptInfo implements Serializable  {
	// Table name
	private String m_sTable = "TB_TERM_BATCH_UPT";
	/**
	 * Row address, separate from the table columns: toXML, toInsertSQL, equals, hashCode, toString
	 * and clone all ignore it, and only toUpdateSQL reads it, to choose ROWID matching over key
	 * matching.
	 */
	private String rowid = "";
	// Fields
	private String sTxnSrc = "";		
	/**
	 * First of the seven key columns: toPK copies it, toUpdateSQL matches on it when rowid is
	 * empty, and no UPDATE built here ever rewrites it.
	 */
	private String sMerchId = "";		
	private String sTermId = "";		
	private String sBatchNo = "";		
	private String sTermUpDate = "";		
	/**
	 * The settle date and time are both key columns, matched together in the fallback WHERE clause
	 * of toUpdateSQL.
	 */
	private String sTermSettleDate = "";		
	private String sTermSettleTime = "";		
	private String sTermSettleFlag = "";		
	private String sStatus = "";		
	/**
	 * Numeric columns stay null until set. The SQL builders write a null as zero through the
	 * *Default getters, but equals and hashCode read these fields as stored.
	 */
	private Number sHostTtlCnt = null;		
	private Number sHostTtlAmt = null;		
	private Number sEdcTtlCnt = null;		
	private Number sEdcTtlAmt = null;		
	private String sCutDate = "";		
	private String sCutTime = "";		
	/**
	 * One of three string columns whose Default getter replaces null or "" with a fixed code; the
	 * field itself keeps the empty value.
	 */
	private String sCutRcode = "";		
	private String sInfile = "";		
	/**
	 * The second fallback column: its Default getter turns null or "" into "000000" for the SQL
	 * text only.
	 */
	private String sParameterVersion = "";		
	private String sParMon = "";		
	private String sParDay = "";		
	private String sUptUserid = "";		
	/**
	 * sUptDate and sUptTime complete the key, so rewriting them through the setters makes a
	 * rowid-less toUpdateSQL look for a different row.
	 */
	private String sUptDate = "";		
	private String sUptTime = "";		
	private String sAprvUserid = "";		
	private String sAprvDate = "";		
	private String sAprvTime = "";		
	private String sUptStatus = "";		
	private String sAprvStatus = "";		
	private String sTermSettleFlag2 = "";		
	private String sUnbalProcDate = "";		
	/**
	 * Third fallback column, defaulting to "0000" in SQL like sCutRcode.
	 */
	private String sUnbalProcRcode = "";		
	private String sUnbalConfirmDate = "";		
	private Number sHostLmsCnt = null;		
	private Number sHostLmsAmt = null;		
	private Number sEdcLmsCnt = null;		
	private Number sEdcLmsAmt = null;		
	private Number sHostLmsRefundCnt = null;		
	private Number sHostLmsRefundAmt = null;		
	private Number sEdcLmsRefundCnt = null;		
	private Number sEdcLmsRefundAmt = null;		
	private Number sHostSvcCnt = null;		
	private Number sHostSvcAmt = null;		
	private Number sEdcSvcCnt = null;		
	private Number sEdcSvcAmt = null;		
	private Number sHostSvcRefundCnt = null;		
	private Number sHostSvcRefundAmt = null;		
	private Number sEdcSvcRefundCnt = null;		
	private Number sEdcSvcRefundAmt = null;		
	private Number sHostLmsRedeemAmt = null;		
	private Number sEdcLmsRedeemAmt = null;		
	private Number sHostLmsRedeemRefundAmt = null;		
	private Number sEdcLmsRedeemRefundAmt = null;		
	/**
	 * Last column in every serialized form: it closes the XML element list, the INSERT column and
	 * value lists, and the UPDATE SET list.
	 */
	private String sImpFileName = "";		

	/**
	 * Leaves strings empty and numbers null.
	 */
	public TbTermBatchUptInfo(){
	}

	/**
	 * Stores each argument as given, in table column order, with no null or format checks; rowid
	 * stays "", so toUpdateSQL on the result matches by the seven key columns. Arguments are
	 * positional and many share a type, so swapping two adjacent String or Number arguments still
	 * compiles and puts the values into the wrong columns.
	 */
	public TbTermBatchUptInfo(String sTxnSrc, String sMerchId, String sTermId, String sBatchNo, String sTermUpDate, String sTermSettleDate, String sTermSettleTime, String sTermSettleFlag, String sStatus, Number sHostTtlCnt, Number sHostTtlAmt, Number sEdcTtlCnt, Number sEdcTtlAmt, String sCutDate, String sCutTime, String sCutRcode, String sInfile, String sParameterVersion, String sParMon, String sParDay, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sTermSettleFlag2, String sUnbalProcDate, String sUnbalProcRcode, String sUnbalConfirmDate, Number sHostLmsCnt, Number sHostLmsAmt, Number sEdcLmsCnt, Number sEdcLmsAmt, Number sHostLmsRefundCnt, Number sHostLmsRefundAmt, Number sEdcLmsRefundCnt, Number sEdcLmsRefundAmt, Number sHostSvcCnt, Number sHostSvcAmt, Number sEdcSvcCnt, Number sEdcSvcAmt, Number sHostSvcRefundCnt, Number sHostSvcRefundAmt, Number sEdcSvcRefundCnt, Number sEdcSvcRefundAmt, Number sHostLmsRedeemAmt, Number sEdcLmsRedeemAmt, Number sHostLmsRedeemRefundAmt, Number sEdcLmsRedeemRefundAmt, String sImpFileName){
		this.sTxnSrc = sTxnSrc;
		this.sMerchId = sMerchId;
		this.sTermId = sTermId;
		this.sBatchNo = sBatchNo;
		this.sTermUpDate = sTermUpDate;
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
		this.sInfile = sInfile;
		this.sParameterVersion = sParameterVersion;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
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
	 * Fills the columns from an already parsed document through initByXML; a null document, or a
	 * root lacking any expected child element, ends in a NullPointerException that this
	 * constructor does not catch.
	 */
	public TbTermBatchUptInfo(Document XML){
		initByXML(XML);
	}

	/**
	 * Parses the text with a dom4j SAXReader, then fills the columns the same way the Document
	 * constructor does.
	 */
	public TbTermBatchUptInfo(String XML){
		try {
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so no external entities get resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// A StringReader feeds the text straight from memory, so the main document is read
			// without opening any file or URL.
			Document newXML = reader.read(new StringReader(XML));
			// initByXML runs inside the try, but only DocumentException and SAXException are
			// caught, so a missing element still propagates as a NullPointerException.
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's child element with the matching upper-case column name.
	 * The root's own name is never checked, and lookups go by name, so child order does not
	 * matter; if a name repeats, element() returns the first match. Every element must be present:
	 * element() returns null for a missing name, and the getText call on it then throws.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		// rowid has no element here and keeps whatever value it held before the call.
		Element rootElement = XML.getRootElement(); 
		// String columns take the element text exactly, so an empty element yields "" and never
		// null.
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sTermUpDate = rootElement.element("TERM_UP_DATE").getText();
		sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
		sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
		sTermSettleFlag = rootElement.element("TERM_SETTLE_FLAG").getText();
		sStatus = rootElement.element("STATUS").getText();
		// Numeric text goes through NumberUtil.parseNumber, and its result is stored as is; what
		// comes back for empty or non-numeric text depends on that helper.
		sHostTtlCnt = NumberUtil.parseNumber(rootElement.element("HOST_TTL_CNT").getText());
		sHostTtlAmt = NumberUtil.parseNumber(rootElement.element("HOST_TTL_AMT").getText());
		sEdcTtlCnt = NumberUtil.parseNumber(rootElement.element("EDC_TTL_CNT").getText());
		sEdcTtlAmt = NumberUtil.parseNumber(rootElement.element("EDC_TTL_AMT").getText());
		sCutDate = rootElement.element("CUT_DATE").getText();
		sCutTime = rootElement.element("CUT_TIME").getText();
		sCutRcode = rootElement.element("CUT_RCODE").getText();
		sInfile = rootElement.element("INFILE").getText();
		sParameterVersion = rootElement.element("PARAMETER_VERSION").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sTermSettleFlag2 = rootElement.element("TERM_SETTLE_FLAG2").getText();
		sUnbalProcDate = rootElement.element("UNBAL_PROC_DATE").getText();
		sUnbalProcRcode = rootElement.element("UNBAL_PROC_RCODE").getText();
		sUnbalConfirmDate = rootElement.element("UNBAL_CONFIRM_DATE").getText();
		sHostLmsCnt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_CNT").getText());
		sHostLmsAmt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_AMT").getText());
		sEdcLmsCnt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_CNT").getText());
		sEdcLmsAmt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_AMT").getText());
		sHostLmsRefundCnt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_REFUND_CNT").getText());
		sHostLmsRefundAmt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_REFUND_AMT").getText());
		sEdcLmsRefundCnt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_REFUND_CNT").getText());
		sEdcLmsRefundAmt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_REFUND_AMT").getText());
		sHostSvcCnt = NumberUtil.parseNumber(rootElement.element("HOST_SVC_CNT").getText());
		sHostSvcAmt = NumberUtil.parseNumber(rootElement.element("HOST_SVC_AMT").getText());
		sEdcSvcCnt = NumberUtil.parseNumber(rootElement.element("EDC_SVC_CNT").getText());
		sEdcSvcAmt = NumberUtil.parseNumber(rootElement.element("EDC_SVC_AMT").getText());
		sHostSvcRefundCnt = NumberUtil.parseNumber(rootElement.element("HOST_SVC_REFUND_CNT").getText());
		sHostSvcRefundAmt = NumberUtil.parseNumber(rootElement.element("HOST_SVC_REFUND_AMT").getText());
		sEdcSvcRefundCnt = NumberUtil.parseNumber(rootElement.element("EDC_SVC_REFUND_CNT").getText());
		sEdcSvcRefundAmt = NumberUtil.parseNumber(rootElement.element("EDC_SVC_REFUND_AMT").getText());
		sHostLmsRedeemAmt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_REDEEM_AMT").getText());
		sEdcLmsRedeemAmt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_REDEEM_AMT").getText());
		sHostLmsRedeemRefundAmt = NumberUtil.parseNumber(rootElement.element("HOST_LMS_REDEEM_REFUND_AMT").getText());
		sEdcLmsRedeemRefundAmt = NumberUtil.parseNumber(rootElement.element("EDC_LMS_REDEEM_REFUND_AMT").getText());
		// Fields are assigned one at a time, so a failure on a later element leaves the earlier
		// columns already overwritten and the object half filled.
		sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
	}

	/**
	 * Copies the seven columns that identify a row into a new TbTermBatchUptPK; these are the same
	 * names toUpdateSQL uses in its fallback WHERE clause. Values are copied through unchanged,
	 * including null or "", and rowid is not part of the key.
	 */
	public TbTermBatchUptPK toPK() {
		TbTermBatchUptPK pk = new TbTermBatchUptPK();
		pk.setMerchId(sMerchId);
		pk.setTermId(sTermId);
		pk.setBatchNo(sBatchNo);
		pk.setTermSettleDate(sTermSettleDate);
		pk.setTermSettleTime(sTermSettleTime);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets every column to its initial value: "" for strings and null for numbers. rowid is
	 * reset too.
	 */
	public void toEmpty(){
		sTxnSrc = "";		
		sMerchId = "";		
		sTermId = "";		
		sBatchNo = "";		
		sTermUpDate = "";		
		sTermSettleDate = "";		
		sTermSettleTime = "";		
		sTermSettleFlag = "";		
		sStatus = "";		
		sHostTtlCnt = null;		
		sHostTtlAmt = null;		
		sEdcTtlCnt = null;		
		sEdcTtlAmt = null;		
		sCutDate = "";		
		sCutTime = "";		
		sCutRcode = "";		
		sInfile = "";		
		sParameterVersion = "";		
		sParMon = "";		
		sParDay = "";		
		sUptUserid = "";		
		sUptDate = "";		
		sUptTime = "";		
		sAprvUserid = "";		
		sAprvDate = "";		
		sAprvTime = "";		
		sUptStatus = "";		
		sAprvStatus = "";		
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
		// m_sTable is left untouched, so a reset object still serializes and builds SQL under the
		// same table name.
		rowid = "";
	}
	
	/**
	 * A non-empty rowid makes toUpdateSQL target that single ROWID and ignore the seven key
	 * columns; setting it back to "" restores key matching.
	 */
	public void setRowid(String rowid ) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}
	
	/**
	 * Unlike the column Default getters, this one has no branch and no fallback; no SQL builder
	 * here calls it, because toUpdateSQL reads the field directly.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc() {
		return sTxnSrc;
	}

	/**
	 * Both branches return the stored value, so null and "" pass through unchanged; toInsertSQL
	 * and toUpdateSQL both format the result through StringUtil.toSqlValueWithSQuote.
	 */
	public String getTxnSrcDefault() {
		String ret = "";
		if ((this.sTxnSrc == null) || this.sTxnSrc.equals("")) 
			ret = this.sTxnSrc;
		else
			ret = this.sTxnSrc;
		return ret;
	}

	/**
	 * Key column: changing it after a row is loaded changes which row a rowid-less toUpdateSQL
	 * matches, because the SET list never includes MERCH_ID.
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return sMerchId;
	}

	/**
	 * Returns the stored value in both branches. Only toInsertSQL calls it; toUpdateSQL reads the
	 * key through getMerchId for its WHERE clause.
	 */
	public String getMerchIdDefault() {
		String ret = "";
		if ((this.sMerchId == null) || this.sMerchId.equals("")) 
			ret = this.sMerchId;
		else
			ret = this.sMerchId;
		return ret;
	}

	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	public String getTermId() {
		return sTermId;
	}

	/**
	 * Pass-through, like getMerchIdDefault; it is used only for the INSERT value list, because
	 * UPDATE matches on TERM_ID but never sets it.
	 */
	public String getTermIdDefault() {
		String ret = "";
		if ((this.sTermId == null) || this.sTermId.equals("")) 
			ret = this.sTermId;
		else
			ret = this.sTermId;
		return ret;
	}

	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}

	public String getBatchNo() {
		return sBatchNo;
	}

	/**
	 * Pass-through; BATCH_NO appears once among the INSERT values and, in UPDATE, only inside the
	 * WHERE clause.
	 */
	public String getBatchNoDefault() {
		String ret = "";
		if ((this.sBatchNo == null) || this.sBatchNo.equals("")) 
			ret = this.sBatchNo;
		else
			ret = this.sBatchNo;
		return ret;
	}

	public void setTermUpDate(String sTermUpDate) {
		this.sTermUpDate = sTermUpDate;
	}

	public String getTermUpDate() {
		return sTermUpDate;
	}

	/**
	 * Returns sTermUpDate unchanged. Unlike the key columns, TERM_UP_DATE is rewritten by every
	 * toUpdateSQL.
	 */
	public String getTermUpDateDefault() {
		String ret = "";
		if ((this.sTermUpDate == null) || this.sTermUpDate.equals("")) 
			ret = this.sTermUpDate;
		else
			ret = this.sTermUpDate;
		return ret;
	}

	/**
	 * Key column, paired with sTermSettleTime: setting either one after loading points a
	 * rowid-less update at another row.
	 */
	public void setTermSettleDate(String sTermSettleDate) {
		this.sTermSettleDate = sTermSettleDate;
	}

	public String getTermSettleDate() {
		return sTermSettleDate;
	}

	/**
	 * Pass-through used only by toInsertSQL; the WHERE clause calls getTermSettleDate, which
	 * yields the same value.
	 */
	public String getTermSettleDateDefault() {
		String ret = "";
		if ((this.sTermSettleDate == null) || this.sTermSettleDate.equals("")) 
			ret = this.sTermSettleDate;
		else
			ret = this.sTermSettleDate;
		return ret;
	}

	public void setTermSettleTime(String sTermSettleTime) {
		this.sTermSettleTime = sTermSettleTime;
	}

	public String getTermSettleTime() {
		return sTermSettleTime;
	}

	/**
	 * Same pass-through as the settle date; the pair is written together in INSERT and matched
	 * together in UPDATE.
	 */
	public String getTermSettleTimeDefault() {
		String ret = "";
		if ((this.sTermSettleTime == null) || this.sTermSettleTime.equals("")) 
			ret = this.sTermSettleTime;
		else
			ret = this.sTermSettleTime;
		return ret;
	}

	public void setTermSettleFlag(String sTermSettleFlag) {
		this.sTermSettleFlag = sTermSettleFlag;
	}

	public String getTermSettleFlag() {
		return sTermSettleFlag;
	}

	/**
	 * Returns sTermSettleFlag unchanged in both branches; both SQL builders write it, and it is a
	 * separate column from sTermSettleFlag2.
	 */
	public String getTermSettleFlagDefault() {
		String ret = "";
		if ((this.sTermSettleFlag == null) || this.sTermSettleFlag.equals("")) 
			ret = this.sTermSettleFlag;
		else
			ret = this.sTermSettleFlag;
		return ret;
	}

	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	public String getStatus() {
		return sStatus;
	}

	/**
	 * No fallback status is supplied: an empty sStatus reaches the STATUS column as whatever
	 * StringUtil.toSqlValueWithSQuote makes of "".
	 */
	public String getStatusDefault() {
		String ret = "";
		if ((this.sStatus == null) || this.sStatus.equals("")) 
			ret = this.sStatus;
		else
			ret = this.sStatus;
		return ret;
	}

	/**
	 * Accepts any Number subclass. The XML and SQL text later come from NumberUtil, and equals
	 * compares numbers by toString, so the subclass chosen here can affect equality.
	 */
	public void setHostTtlCnt(Number sHostTtlCnt) {
		this.sHostTtlCnt = sHostTtlCnt;
	}

	public Number getHostTtlCnt() {
		return sHostTtlCnt;
	}

	/**
	 * A null count becomes new BigDecimal(0.0), which has scale 0 and prints as 0; a value that is
	 * set is returned as the same reference, not a copy.
	 */
	public Number getHostTtlCntDefault() {
		Number ret = null;
		if ((this.sHostTtlCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostTtlCnt;
		return ret;
	}

	public void setHostTtlAmt(Number sHostTtlAmt) {
		this.sHostTtlAmt = sHostTtlAmt;
	}

	public Number getHostTtlAmt() {
		return sHostTtlAmt;
	}

	/**
	 * Same null-to-zero rule; each call on a null field builds a fresh BigDecimal, so two calls
	 * never return the same zero instance.
	 */
	public Number getHostTtlAmtDefault() {
		Number ret = null;
		if ((this.sHostTtlAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostTtlAmt;
		return ret;
	}

	public void setEdcTtlCnt(Number sEdcTtlCnt) {
		this.sEdcTtlCnt = sEdcTtlCnt;
	}

	public Number getEdcTtlCnt() {
		return sEdcTtlCnt;
	}

	/**
	 * Null becomes BigDecimal zero for EDC_TTL_CNT in both INSERT and UPDATE, but the field itself
	 * stays null, so equals still tells it apart from an explicit zero.
	 */
	public Number getEdcTtlCntDefault() {
		Number ret = null;
		if ((this.sEdcTtlCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcTtlCnt;
		return ret;
	}

	public void setEdcTtlAmt(Number sEdcTtlAmt) {
		this.sEdcTtlAmt = sEdcTtlAmt;
	}

	public Number getEdcTtlAmt() {
		return sEdcTtlAmt;
	}

	/**
	 * Example: if sEdcTtlAmt is null, the SQL gets BigDecimal 0; if it is BigDecimal 12.50, that
	 * value is handed on as 12.50 with its scale kept.
	 */
	public Number getEdcTtlAmtDefault() {
		Number ret = null;
		if ((this.sEdcTtlAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcTtlAmt;
		return ret;
	}

	public void setCutDate(String sCutDate) {
		this.sCutDate = sCutDate;
	}

	public String getCutDate() {
		return sCutDate;
	}

	/**
	 * Pass-through; CUT_DATE has no fallback, unlike CUT_RCODE.
	 */
	public String getCutDateDefault() {
		String ret = "";
		if ((this.sCutDate == null) || this.sCutDate.equals("")) 
			ret = this.sCutDate;
		else
			ret = this.sCutDate;
		return ret;
	}

	public void setCutTime(String sCutTime) {
		this.sCutTime = sCutTime;
	}

	public String getCutTime() {
		return sCutTime;
	}

	/**
	 * Pass-through with no fallback time; an unset value reaches the SQL exactly as stored.
	 */
	public String getCutTimeDefault() {
		String ret = "";
		if ((this.sCutTime == null) || this.sCutTime.equals("")) 
			ret = this.sCutTime;
		else
			ret = this.sCutTime;
		return ret;
	}

	public void setCutRcode(String sCutRcode) {
		this.sCutRcode = sCutRcode;
	}

	public String getCutRcode() {
		return sCutRcode;
	}

	/**
	 * Returns "0000" when sCutRcode is null or empty, otherwise the stored code: "" gives "0000",
	 * while "12" stays "12". The test is an exact match against "", so a blank string such as " "
	 * is not replaced, and toXML, equals and toString still see the stored value.
	 */
	public String getCutRcodeDefault() {
		String ret = "";
		if ((this.sCutRcode == null) || this.sCutRcode.equals("")) 
			ret = "0000";
		else
			ret = this.sCutRcode;
		return ret;
	}

	public void setInfile(String sInfile) {
		this.sInfile = sInfile;
	}

	public String getInfile() {
		return sInfile;
	}

	/**
	 * Pass-through; INFILE is written as stored in both SQL builders.
	 */
	public String getInfileDefault() {
		String ret = "";
		if ((this.sInfile == null) || this.sInfile.equals("")) 
			ret = this.sInfile;
		else
			ret = this.sInfile;
		return ret;
	}

	public void setParameterVersion(String sParameterVersion) {
		this.sParameterVersion = sParameterVersion;
	}

	public String getParameterVersion() {
		return sParameterVersion;
	}

	/**
	 * Null or "" become the six-character "000000"; any other value, shorter or longer, is used as
	 * is, and only the SQL text sees the fallback.
	 */
	public String getParameterVersionDefault() {
		String ret = "";
		if ((this.sParameterVersion == null) || this.sParameterVersion.equals("")) 
			ret = "000000";
		else
			ret = this.sParameterVersion;
		return ret;
	}

	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	public String getParMon() {
		return sParMon;
	}

	/**
	 * Pass-through with no fallback; PAR_MON is written as stored.
	 */
	public String getParMonDefault() {
		String ret = "";
		if ((this.sParMon == null) || this.sParMon.equals("")) 
			ret = this.sParMon;
		else
			ret = this.sParMon;
		return ret;
	}

	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	public String getParDay() {
		return sParDay;
	}

	/**
	 * Pass-through with no fallback, like PAR_MON.
	 */
	public String getParDayDefault() {
		String ret = "";
		if ((this.sParDay == null) || this.sParDay.equals("")) 
			ret = this.sParDay;
		else
			ret = this.sParDay;
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	/**
	 * Pass-through. UPT_USERID is rewritten on update while UPT_DATE and UPT_TIME are not, so an
	 * update can change the recorded user but not the stamp that keys the row.
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if ((this.sUptUserid == null) || this.sUptUserid.equals("")) 
			ret = this.sUptUserid;
		else
			ret = this.sUptUserid;
		return ret;
	}

	/**
	 * UPT_DATE is part of the key: setting a new date before toUpdateSQL makes the key-based WHERE
	 * clause look for that date instead of the loaded one.
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	/**
	 * Used only by toInsertSQL; no fallback date is supplied, so an unset UPT_DATE goes into the
	 * INSERT exactly as stored.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if ((this.sUptDate == null) || this.sUptDate.equals("")) 
			ret = this.sUptDate;
		else
			ret = this.sUptDate;
		return ret;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	/**
	 * Used only by toInsertSQL, for the same reason as getUptDateDefault: UPT_TIME is a key column
	 * that UPDATE matches on but never sets.
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if ((this.sUptTime == null) || this.sUptTime.equals("")) 
			ret = this.sUptTime;
		else
			ret = this.sUptTime;
		return ret;
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	/**
	 * Pass-through; APRV_USERID is set by both SQL builders.
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if ((this.sAprvUserid == null) || this.sAprvUserid.equals("")) 
			ret = this.sAprvUserid;
		else
			ret = this.sAprvUserid;
		return ret;
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	/**
	 * Pass-through; an empty approval date stays empty in SQL.
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if ((this.sAprvDate == null) || this.sAprvDate.equals("")) 
			ret = this.sAprvDate;
		else
			ret = this.sAprvDate;
		return ret;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	/**
	 * Pass-through, paired with APRV_DATE in both builders.
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if ((this.sAprvTime == null) || this.sAprvTime.equals("")) 
			ret = this.sAprvTime;
		else
			ret = this.sAprvTime;
		return ret;
	}

	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return sUptStatus;
	}

	/**
	 * Pass-through; there is no default status value for UPT_STATUS.
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if ((this.sUptStatus == null) || this.sUptStatus.equals("")) 
			ret = this.sUptStatus;
		else
			ret = this.sUptStatus;
		return ret;
	}

	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return sAprvStatus;
	}

	/**
	 * Pass-through; there is no default status value for APRV_STATUS.
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if ((this.sAprvStatus == null) || this.sAprvStatus.equals("")) 
			ret = this.sAprvStatus;
		else
			ret = this.sAprvStatus;
		return ret;
	}

	public void setTermSettleFlag2(String sTermSettleFlag2) {
		this.sTermSettleFlag2 = sTermSettleFlag2;
	}

	public String getTermSettleFlag2() {
		return sTermSettleFlag2;
	}

	/**
	 * Pass-through; this column is written independently of TERM_SETTLE_FLAG, and the two are
	 * never compared with each other.
	 */
	public String getTermSettleFlag2Default() {
		String ret = "";
		if ((this.sTermSettleFlag2 == null) || this.sTermSettleFlag2.equals("")) 
			ret = this.sTermSettleFlag2;
		else
			ret = this.sTermSettleFlag2;
		return ret;
	}

	public void setUnbalProcDate(String sUnbalProcDate) {
		this.sUnbalProcDate = sUnbalProcDate;
	}

	public String getUnbalProcDate() {
		return sUnbalProcDate;
	}

	/**
	 * Pass-through; no fallback date is supplied.
	 */
	public String getUnbalProcDateDefault() {
		String ret = "";
		if ((this.sUnbalProcDate == null) || this.sUnbalProcDate.equals("")) 
			ret = this.sUnbalProcDate;
		else
			ret = this.sUnbalProcDate;
		return ret;
	}

	public void setUnbalProcRcode(String sUnbalProcRcode) {
		this.sUnbalProcRcode = sUnbalProcRcode;
	}

	public String getUnbalProcRcode() {
		return sUnbalProcRcode;
	}

	/**
	 * Same "0000" fallback as getCutRcodeDefault: null or "" become "0000", and any other code is
	 * returned unchanged.
	 */
	public String getUnbalProcRcodeDefault() {
		String ret = "";
		if ((this.sUnbalProcRcode == null) || this.sUnbalProcRcode.equals("")) 
			ret = "0000";
		else
			ret = this.sUnbalProcRcode;
		return ret;
	}

	public void setUnbalConfirmDate(String sUnbalConfirmDate) {
		this.sUnbalConfirmDate = sUnbalConfirmDate;
	}

	public String getUnbalConfirmDate() {
		return sUnbalConfirmDate;
	}

	/**
	 * Pass-through; no fallback date is supplied.
	 */
	public String getUnbalConfirmDateDefault() {
		String ret = "";
		if ((this.sUnbalConfirmDate == null) || this.sUnbalConfirmDate.equals("")) 
			ret = this.sUnbalConfirmDate;
		else
			ret = this.sUnbalConfirmDate;
		return ret;
	}

	public void setHostLmsCnt(Number sHostLmsCnt) {
		this.sHostLmsCnt = sHostLmsCnt;
	}

	public Number getHostLmsCnt() {
		return sHostLmsCnt;
	}

	/**
	 * Null becomes BigDecimal 0 here, so HOST_LMS_CNT always receives a number value in the INSERT
	 * and UPDATE lists.
	 */
	public Number getHostLmsCntDefault() {
		Number ret = null;
		if ((this.sHostLmsCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostLmsCnt;
		return ret;
	}

	public void setHostLmsAmt(Number sHostLmsAmt) {
		this.sHostLmsAmt = sHostLmsAmt;
	}

	public Number getHostLmsAmt() {
		return sHostLmsAmt;
	}

	/**
	 * A non-null amount is returned as the stored Number, whatever subclass the setter received,
	 * and NumberUtil.toSqlValue then renders it.
	 */
	public Number getHostLmsAmtDefault() {
		Number ret = null;
		if ((this.sHostLmsAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostLmsAmt;
		return ret;
	}

	public void setEdcLmsCnt(Number sEdcLmsCnt) {
		this.sEdcLmsCnt = sEdcLmsCnt;
	}

	public Number getEdcLmsCnt() {
		return sEdcLmsCnt;
	}

	/**
	 * Zero fallback for EDC_LMS_CNT. The field itself remains null, so toXML still passes null to
	 * NumberUtil.toString for it.
	 */
	public Number getEdcLmsCntDefault() {
		Number ret = null;
		if ((this.sEdcLmsCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcLmsCnt;
		return ret;
	}

	public void setEdcLmsAmt(Number sEdcLmsAmt) {
		this.sEdcLmsAmt = sEdcLmsAmt;
	}

	public Number getEdcLmsAmt() {
		return sEdcLmsAmt;
	}

	/**
	 * Same rule: null gives a new BigDecimal zero, and any value that is set passes through.
	 */
	public Number getEdcLmsAmtDefault() {
		Number ret = null;
		if ((this.sEdcLmsAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcLmsAmt;
		return ret;
	}

	public void setHostLmsRefundCnt(Number sHostLmsRefundCnt) {
		this.sHostLmsRefundCnt = sHostLmsRefundCnt;
	}

	public Number getHostLmsRefundCnt() {
		return sHostLmsRefundCnt;
	}

	/**
	 * Refund counts use the same null-to-zero rule as the plain counts.
	 */
	public Number getHostLmsRefundCntDefault() {
		Number ret = null;
		if ((this.sHostLmsRefundCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostLmsRefundCnt;
		return ret;
	}

	public void setHostLmsRefundAmt(Number sHostLmsRefundAmt) {
		this.sHostLmsRefundAmt = sHostLmsRefundAmt;
	}

	public Number getHostLmsRefundAmt() {
		return sHostLmsRefundAmt;
	}

	/**
	 * Null gives BigDecimal 0; otherwise the stored refund amount is returned.
	 */
	public Number getHostLmsRefundAmtDefault() {
		Number ret = null;
		if ((this.sHostLmsRefundAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostLmsRefundAmt;
		return ret;
	}

	public void setEdcLmsRefundCnt(Number sEdcLmsRefundCnt) {
		this.sEdcLmsRefundCnt = sEdcLmsRefundCnt;
	}

	public Number getEdcLmsRefundCnt() {
		return sEdcLmsRefundCnt;
	}

	/**
	 * Example: if NumberUtil.parseNumber yielded null for EDC_LMS_REFUND_CNT when the row was
	 * parsed, the SQL still receives zero from here.
	 */
	public Number getEdcLmsRefundCntDefault() {
		Number ret = null;
		if ((this.sEdcLmsRefundCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcLmsRefundCnt;
		return ret;
	}

	public void setEdcLmsRefundAmt(Number sEdcLmsRefundAmt) {
		this.sEdcLmsRefundAmt = sEdcLmsRefundAmt;
	}

	public Number getEdcLmsRefundAmt() {
		return sEdcLmsRefundAmt;
	}

	/**
	 * Zero fallback; the stored field is not changed by this call.
	 */
	public Number getEdcLmsRefundAmtDefault() {
		Number ret = null;
		if ((this.sEdcLmsRefundAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcLmsRefundAmt;
		return ret;
	}

	public void setHostSvcCnt(Number sHostSvcCnt) {
		this.sHostSvcCnt = sHostSvcCnt;
	}

	public Number getHostSvcCnt() {
		return sHostSvcCnt;
	}

	/**
	 * The service columns follow the same null-to-zero pattern as the LMS columns.
	 */
	public Number getHostSvcCntDefault() {
		Number ret = null;
		if ((this.sHostSvcCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostSvcCnt;
		return ret;
	}

	public void setHostSvcAmt(Number sHostSvcAmt) {
		this.sHostSvcAmt = sHostSvcAmt;
	}

	public Number getHostSvcAmt() {
		return sHostSvcAmt;
	}

	/**
	 * Null gives a fresh BigDecimal 0; a set amount is returned by reference.
	 */
	public Number getHostSvcAmtDefault() {
		Number ret = null;
		if ((this.sHostSvcAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostSvcAmt;
		return ret;
	}

	public void setEdcSvcCnt(Number sEdcSvcCnt) {
		this.sEdcSvcCnt = sEdcSvcCnt;
	}

	public Number getEdcSvcCnt() {
		return sEdcSvcCnt;
	}

	/**
	 * Same zero fallback, used by both INSERT and UPDATE.
	 */
	public Number getEdcSvcCntDefault() {
		Number ret = null;
		if ((this.sEdcSvcCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcSvcCnt;
		return ret;
	}

	public void setEdcSvcAmt(Number sEdcSvcAmt) {
		this.sEdcSvcAmt = sEdcSvcAmt;
	}

	public Number getEdcSvcAmt() {
		return sEdcSvcAmt;
	}

	/**
	 * Same zero fallback for EDC_SVC_AMT.
	 */
	public Number getEdcSvcAmtDefault() {
		Number ret = null;
		if ((this.sEdcSvcAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcSvcAmt;
		return ret;
	}

	public void setHostSvcRefundCnt(Number sHostSvcRefundCnt) {
		this.sHostSvcRefundCnt = sHostSvcRefundCnt;
	}

	public Number getHostSvcRefundCnt() {
		return sHostSvcRefundCnt;
	}

	/**
	 * Service refund counts default to zero like the other counts.
	 */
	public Number getHostSvcRefundCntDefault() {
		Number ret = null;
		if ((this.sHostSvcRefundCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostSvcRefundCnt;
		return ret;
	}

	public void setHostSvcRefundAmt(Number sHostSvcRefundAmt) {
		this.sHostSvcRefundAmt = sHostSvcRefundAmt;
	}

	public Number getHostSvcRefundAmt() {
		return sHostSvcRefundAmt;
	}

	/**
	 * Null gives BigDecimal 0 for HOST_SVC_REFUND_AMT.
	 */
	public Number getHostSvcRefundAmtDefault() {
		Number ret = null;
		if ((this.sHostSvcRefundAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostSvcRefundAmt;
		return ret;
	}

	public void setEdcSvcRefundCnt(Number sEdcSvcRefundCnt) {
		this.sEdcSvcRefundCnt = sEdcSvcRefundCnt;
	}

	public Number getEdcSvcRefundCnt() {
		return sEdcSvcRefundCnt;
	}

	/**
	 * Same zero fallback for EDC_SVC_REFUND_CNT.
	 */
	public Number getEdcSvcRefundCntDefault() {
		Number ret = null;
		if ((this.sEdcSvcRefundCnt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcSvcRefundCnt;
		return ret;
	}

	public void setEdcSvcRefundAmt(Number sEdcSvcRefundAmt) {
		this.sEdcSvcRefundAmt = sEdcSvcRefundAmt;
	}

	public Number getEdcSvcRefundAmt() {
		return sEdcSvcRefundAmt;
	}

	/**
	 * Same zero fallback for EDC_SVC_REFUND_AMT.
	 */
	public Number getEdcSvcRefundAmtDefault() {
		Number ret = null;
		if ((this.sEdcSvcRefundAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcSvcRefundAmt;
		return ret;
	}

	public void setHostLmsRedeemAmt(Number sHostLmsRedeemAmt) {
		this.sHostLmsRedeemAmt = sHostLmsRedeemAmt;
	}

	public Number getHostLmsRedeemAmt() {
		return sHostLmsRedeemAmt;
	}

	/**
	 * Redeem amounts have no matching count column, but they follow the same null-to-zero rule.
	 */
	public Number getHostLmsRedeemAmtDefault() {
		Number ret = null;
		if ((this.sHostLmsRedeemAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostLmsRedeemAmt;
		return ret;
	}

	public void setEdcLmsRedeemAmt(Number sEdcLmsRedeemAmt) {
		this.sEdcLmsRedeemAmt = sEdcLmsRedeemAmt;
	}

	public Number getEdcLmsRedeemAmt() {
		return sEdcLmsRedeemAmt;
	}

	/**
	 * Null gives a fresh BigDecimal 0; a value that is set passes through.
	 */
	public Number getEdcLmsRedeemAmtDefault() {
		Number ret = null;
		if ((this.sEdcLmsRedeemAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcLmsRedeemAmt;
		return ret;
	}

	public void setHostLmsRedeemRefundAmt(Number sHostLmsRedeemRefundAmt) {
		this.sHostLmsRedeemRefundAmt = sHostLmsRedeemRefundAmt;
	}

	public Number getHostLmsRedeemRefundAmt() {
		return sHostLmsRedeemRefundAmt;
	}

	/**
	 * Same zero fallback for HOST_LMS_REDEEM_REFUND_AMT.
	 */
	public Number getHostLmsRedeemRefundAmtDefault() {
		Number ret = null;
		if ((this.sHostLmsRedeemRefundAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sHostLmsRedeemRefundAmt;
		return ret;
	}

	public void setEdcLmsRedeemRefundAmt(Number sEdcLmsRedeemRefundAmt) {
		this.sEdcLmsRedeemRefundAmt = sEdcLmsRedeemRefundAmt;
	}

	public Number getEdcLmsRedeemRefundAmt() {
		return sEdcLmsRedeemRefundAmt;
	}

	/**
	 * Last numeric column; it follows the same zero fallback.
	 */
	public Number getEdcLmsRedeemRefundAmtDefault() {
		Number ret = null;
		if ((this.sEdcLmsRedeemRefundAmt == null)) 
			ret = new BigDecimal(0.0);
		else
			ret = this.sEdcLmsRedeemRefundAmt;
		return ret;
	}

	public void setImpFileName(String sImpFileName) {
		this.sImpFileName = sImpFileName;
	}

	public String getImpFileName() {
		return sImpFileName;
	}

	/**
	 * Pass-through; IMP_FILE_NAME is written as stored and closes both SQL value lists.
	 */
	public String getImpFileNameDefault() {
		String ret = "";
		if ((this.sImpFileName == null) || this.sImpFileName.equals("")) 
			ret = this.sImpFileName;
		else
			ret = this.sImpFileName;
		return ret;
	}

	/**
	 * Builds a new document whose root is named after m_sTable and holds one child element per
	 * column, in table column order. The element names match the ones initByXML reads, so the
	 * result can be fed back to the Document constructor; rowid is not written. Null strings
	 * become empty text, and numbers are rendered by NumberUtil.toString, so how a null number
	 * survives the round trip depends on how parseNumber reads that text.
	 */
	public Document toXML(){

		try {
			// DocumentHelper.createElement makes a detached element; each child is added to the
			// root in turn, and createDocument wraps the root at the end.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			// The null check writes a null string as empty text; an empty element is read back by
			// initByXML as "", so null and "" are not told apart after a round trip.
			sTxnSrcElement.addText(this.sTxnSrc==null?"":this.sTxnSrc);
			rootElement.add(sTxnSrcElement);
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(this.sMerchId==null?"":this.sMerchId);
			rootElement.add(sMerchIdElement);
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(this.sTermId==null?"":this.sTermId);
			rootElement.add(sTermIdElement);
			Element sBatchNoElement = DocumentHelper.createElement("BATCH_NO");
			sBatchNoElement.addText(this.sBatchNo==null?"":this.sBatchNo);
			rootElement.add(sBatchNoElement);
			Element sTermUpDateElement = DocumentHelper.createElement("TERM_UP_DATE");
			sTermUpDateElement.addText(this.sTermUpDate==null?"":this.sTermUpDate);
			rootElement.add(sTermUpDateElement);
			Element sTermSettleDateElement = DocumentHelper.createElement("TERM_SETTLE_DATE");
			sTermSettleDateElement.addText(this.sTermSettleDate==null?"":this.sTermSettleDate);
			rootElement.add(sTermSettleDateElement);
			Element sTermSettleTimeElement = DocumentHelper.createElement("TERM_SETTLE_TIME");
			sTermSettleTimeElement.addText(this.sTermSettleTime==null?"":this.sTermSettleTime);
			rootElement.add(sTermSettleTimeElement);
			Element sTermSettleFlagElement = DocumentHelper.createElement("TERM_SETTLE_FLAG");
			sTermSettleFlagElement.addText(this.sTermSettleFlag==null?"":this.sTermSettleFlag);
			rootElement.add(sTermSettleFlagElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(this.sStatus==null?"":this.sStatus);
			rootElement.add(sStatusElement);
			Element sHostTtlCntElement = DocumentHelper.createElement("HOST_TTL_CNT");
			// Numbers get no null check here; a null field is passed straight to
			// NumberUtil.toString.
			sHostTtlCntElement.addText(NumberUtil.toString(this.sHostTtlCnt));
			rootElement.add(sHostTtlCntElement);
			Element sHostTtlAmtElement = DocumentHelper.createElement("HOST_TTL_AMT");
			sHostTtlAmtElement.addText(NumberUtil.toString(this.sHostTtlAmt));
			rootElement.add(sHostTtlAmtElement);
			Element sEdcTtlCntElement = DocumentHelper.createElement("EDC_TTL_CNT");
			sEdcTtlCntElement.addText(NumberUtil.toString(this.sEdcTtlCnt));
			rootElement.add(sEdcTtlCntElement);
			Element sEdcTtlAmtElement = DocumentHelper.createElement("EDC_TTL_AMT");
			sEdcTtlAmtElement.addText(NumberUtil.toString(this.sEdcTtlAmt));
			rootElement.add(sEdcTtlAmtElement);
			Element sCutDateElement = DocumentHelper.createElement("CUT_DATE");
			sCutDateElement.addText(this.sCutDate==null?"":this.sCutDate);
			rootElement.add(sCutDateElement);
			Element sCutTimeElement = DocumentHelper.createElement("CUT_TIME");
			sCutTimeElement.addText(this.sCutTime==null?"":this.sCutTime);
			rootElement.add(sCutTimeElement);
			Element sCutRcodeElement = DocumentHelper.createElement("CUT_RCODE");
			sCutRcodeElement.addText(this.sCutRcode==null?"":this.sCutRcode);
			rootElement.add(sCutRcodeElement);
			Element sInfileElement = DocumentHelper.createElement("INFILE");
			sInfileElement.addText(this.sInfile==null?"":this.sInfile);
			rootElement.add(sInfileElement);
			Element sParameterVersionElement = DocumentHelper.createElement("PARAMETER_VERSION");
			sParameterVersionElement.addText(this.sParameterVersion==null?"":this.sParameterVersion);
			rootElement.add(sParameterVersionElement);
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(this.sParMon==null?"":this.sParMon);
			rootElement.add(sParMonElement);
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(this.sParDay==null?"":this.sParDay);
			rootElement.add(sParDayElement);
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
			Element sTermSettleFlag2Element = DocumentHelper.createElement("TERM_SETTLE_FLAG2");
			sTermSettleFlag2Element.addText(this.sTermSettleFlag2==null?"":this.sTermSettleFlag2);
			rootElement.add(sTermSettleFlag2Element);
			Element sUnbalProcDateElement = DocumentHelper.createElement("UNBAL_PROC_DATE");
			sUnbalProcDateElement.addText(this.sUnbalProcDate==null?"":this.sUnbalProcDate);
			rootElement.add(sUnbalProcDateElement);
			Element sUnbalProcRcodeElement = DocumentHelper.createElement("UNBAL_PROC_RCODE");
			sUnbalProcRcodeElement.addText(this.sUnbalProcRcode==null?"":this.sUnbalProcRcode);
			rootElement.add(sUnbalProcRcodeElement);
			Element sUnbalConfirmDateElement = DocumentHelper.createElement("UNBAL_CONFIRM_DATE");
			sUnbalConfirmDateElement.addText(this.sUnbalConfirmDate==null?"":this.sUnbalConfirmDate);
			rootElement.add(sUnbalConfirmDateElement);
			Element sHostLmsCntElement = DocumentHelper.createElement("HOST_LMS_CNT");
			sHostLmsCntElement.addText(NumberUtil.toString(this.sHostLmsCnt));
			rootElement.add(sHostLmsCntElement);
			Element sHostLmsAmtElement = DocumentHelper.createElement("HOST_LMS_AMT");
			sHostLmsAmtElement.addText(NumberUtil.toString(this.sHostLmsAmt));
			rootElement.add(sHostLmsAmtElement);
			Element sEdcLmsCntElement = DocumentHelper.createElement("EDC_LMS_CNT");
			sEdcLmsCntElement.addText(NumberUtil.toString(this.sEdcLmsCnt));
			rootElement.add(sEdcLmsCntElement);
			Element sEdcLmsAmtElement = DocumentHelper.createElement("EDC_LMS_AMT");
			sEdcLmsAmtElement.addText(NumberUtil.toString(this.sEdcLmsAmt));
			rootElement.add(sEdcLmsAmtElement);
			Element sHostLmsRefundCntElement = DocumentHelper.createElement("HOST_LMS_REFUND_CNT");
			sHostLmsRefundCntElement.addText(NumberUtil.toString(this.sHostLmsRefundCnt));
			rootElement.add(sHostLmsRefundCntElement);
			Element sHostLmsRefundAmtElement = DocumentHelper.createElement("HOST_LMS_REFUND_AMT");
			sHostLmsRefundAmtElement.addText(NumberUtil.toString(this.sHostLmsRefundAmt));
			rootElement.add(sHostLmsRefundAmtElement);
			Element sEdcLmsRefundCntElement = DocumentHelper.createElement("EDC_LMS_REFUND_CNT");
			sEdcLmsRefundCntElement.addText(NumberUtil.toString(this.sEdcLmsRefundCnt));
			rootElement.add(sEdcLmsRefundCntElement);
			Element sEdcLmsRefundAmtElement = DocumentHelper.createElement("EDC_LMS_REFUND_AMT");
			sEdcLmsRefundAmtElement.addText(NumberUtil.toString(this.sEdcLmsRefundAmt));
			rootElement.add(sEdcLmsRefundAmtElement);
			Element sHostSvcCntElement = DocumentHelper.createElement("HOST_SVC_CNT");
			sHostSvcCntElement.addText(NumberUtil.toString(this.sHostSvcCnt));
			rootElement.add(sHostSvcCntElement);
			Element sHostSvcAmtElement = DocumentHelper.createElement("HOST_SVC_AMT");
			sHostSvcAmtElement.addText(NumberUtil.toString(this.sHostSvcAmt));
			rootElement.add(sHostSvcAmtElement);
			Element sEdcSvcCntElement = DocumentHelper.createElement("EDC_SVC_CNT");
			sEdcSvcCntElement.addText(NumberUtil.toString(this.sEdcSvcCnt));
			rootElement.add(sEdcSvcCntElement);
			Element sEdcSvcAmtElement = DocumentHelper.createElement("EDC_SVC_AMT");
			sEdcSvcAmtElement.addText(NumberUtil.toString(this.sEdcSvcAmt));
			rootElement.add(sEdcSvcAmtElement);
			Element sHostSvcRefundCntElement = DocumentHelper.createElement("HOST_SVC_REFUND_CNT");
			sHostSvcRefundCntElement.addText(NumberUtil.toString(this.sHostSvcRefundCnt));
			rootElement.add(sHostSvcRefundCntElement);
			Element sHostSvcRefundAmtElement = DocumentHelper.createElement("HOST_SVC_REFUND_AMT");
			sHostSvcRefundAmtElement.addText(NumberUtil.toString(this.sHostSvcRefundAmt));
			rootElement.add(sHostSvcRefundAmtElement);
			Element sEdcSvcRefundCntElement = DocumentHelper.createElement("EDC_SVC_REFUND_CNT");
			sEdcSvcRefundCntElement.addText(NumberUtil.toString(this.sEdcSvcRefundCnt));
			rootElement.add(sEdcSvcRefundCntElement);
			Element sEdcSvcRefundAmtElement = DocumentHelper.createElement("EDC_SVC_REFUND_AMT");
			sEdcSvcRefundAmtElement.addText(NumberUtil.toString(this.sEdcSvcRefundAmt));
			rootElement.add(sEdcSvcRefundAmtElement);
			Element sHostLmsRedeemAmtElement = DocumentHelper.createElement("HOST_LMS_REDEEM_AMT");
			sHostLmsRedeemAmtElement.addText(NumberUtil.toString(this.sHostLmsRedeemAmt));
			rootElement.add(sHostLmsRedeemAmtElement);
			Element sEdcLmsRedeemAmtElement = DocumentHelper.createElement("EDC_LMS_REDEEM_AMT");
			sEdcLmsRedeemAmtElement.addText(NumberUtil.toString(this.sEdcLmsRedeemAmt));
			rootElement.add(sEdcLmsRedeemAmtElement);
			Element sHostLmsRedeemRefundAmtElement = DocumentHelper.createElement("HOST_LMS_REDEEM_REFUND_AMT");
			sHostLmsRedeemRefundAmtElement.addText(NumberUtil.toString(this.sHostLmsRedeemRefundAmt));
			rootElement.add(sHostLmsRedeemRefundAmtElement);
			Element sEdcLmsRedeemRefundAmtElement = DocumentHelper.createElement("EDC_LMS_REDEEM_REFUND_AMT");
			sEdcLmsRedeemRefundAmtElement.addText(NumberUtil.toString(this.sEdcLmsRedeemRefundAmt));
			rootElement.add(sEdcLmsRedeemRefundAmtElement);
			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText(this.sImpFileName==null?"":this.sImpFileName);
			rootElement.add(sImpFileNameElement);

			// The document is built fresh on each call, so edits made to it do not flow back into
			// this object.
			Document document = DocumentHelper.createDocument(rootElement); 
			return document;

		} catch (Exception e) {
			// Any exception during building is printed and turned into a null return, so callers
			// must check for null.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes toXML's document to a string with dom4j asXML. If toXML returned null, the
	 * dereference throws a NullPointerException, and the catch turns that into a null return as
	 * well.
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

  	/**
  	 * Compares every column except rowid, using the toString form of each value. Numbers therefore
  	 * match by text: Integer 5 and Long 5 are equal, while BigDecimal 1.0 and BigDecimal 1 are not.
  	 */
  	public boolean equals(Object o) {
 		// The identity check comes first, so comparing an object with itself skips every column
 		// check.
 		if (this == o) return true;
 		// instanceof also rejects null, and it accepts instances of subclasses.
 		if (!(o instanceof TbTermBatchUptInfo)) return false;
 
 	TbTermBatchUptInfo tbTermBatchUptInfo = (TbTermBatchUptInfo) o;
		// String.valueOf avoids a null guard here, and two null fields compare equal because both
		// become the same text.
		if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbTermBatchUptInfo.sTxnSrc))) return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermBatchUptInfo.sMerchId))) return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbTermBatchUptInfo.sTermId))) return false;
		if (!String.valueOf(sBatchNo).equals(String.valueOf(tbTermBatchUptInfo.sBatchNo))) return false;
		if (!String.valueOf(sTermUpDate).equals(String.valueOf(tbTermBatchUptInfo.sTermUpDate))) return false;
		if (!String.valueOf(sTermSettleDate).equals(String.valueOf(tbTermBatchUptInfo.sTermSettleDate))) return false;
		if (!String.valueOf(sTermSettleTime).equals(String.valueOf(tbTermBatchUptInfo.sTermSettleTime))) return false;
		if (!String.valueOf(sTermSettleFlag).equals(String.valueOf(tbTermBatchUptInfo.sTermSettleFlag))) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbTermBatchUptInfo.sStatus))) return false;
		// Numeric columns: null matches only null, otherwise both sides are compared by toString.
		// A null on one side and BigDecimal 0 on the other fails, even though the SQL builders
		// write both as zero.
		if (sHostTtlCnt!= null ? (tbTermBatchUptInfo.sHostTtlCnt == null || !sHostTtlCnt.toString().equals(tbTermBatchUptInfo.sHostTtlCnt.toString())):tbTermBatchUptInfo.sHostTtlCnt!= null) return false;
		if (sHostTtlAmt!= null ? (tbTermBatchUptInfo.sHostTtlAmt == null || !sHostTtlAmt.toString().equals(tbTermBatchUptInfo.sHostTtlAmt.toString())):tbTermBatchUptInfo.sHostTtlAmt!= null) return false;
		if (sEdcTtlCnt!= null ? (tbTermBatchUptInfo.sEdcTtlCnt == null || !sEdcTtlCnt.toString().equals(tbTermBatchUptInfo.sEdcTtlCnt.toString())):tbTermBatchUptInfo.sEdcTtlCnt!= null) return false;
		if (sEdcTtlAmt!= null ? (tbTermBatchUptInfo.sEdcTtlAmt == null || !sEdcTtlAmt.toString().equals(tbTermBatchUptInfo.sEdcTtlAmt.toString())):tbTermBatchUptInfo.sEdcTtlAmt!= null) return false;
		// Some string columns use this guarded form instead of String.valueOf. When both sides are
		// null the two forms agree, and a non-null field compared against a null one fails through
		// String.equals.
		if (sCutDate!= null ? !sCutDate.toString().equals(tbTermBatchUptInfo.sCutDate):tbTermBatchUptInfo.sCutDate!= null) return false;
		if (sCutTime!= null ? !sCutTime.toString().equals(tbTermBatchUptInfo.sCutTime):tbTermBatchUptInfo.sCutTime!= null) return false;
		if (!String.valueOf(sCutRcode).equals(String.valueOf(tbTermBatchUptInfo.sCutRcode))) return false;
		if (sInfile!= null ? !sInfile.toString().equals(tbTermBatchUptInfo.sInfile):tbTermBatchUptInfo.sInfile!= null) return false;
		if (!String.valueOf(sParameterVersion).equals(String.valueOf(tbTermBatchUptInfo.sParameterVersion))) return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbTermBatchUptInfo.sParMon))) return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbTermBatchUptInfo.sParDay))) return false;
		if (sUptUserid!= null ? !sUptUserid.toString().equals(tbTermBatchUptInfo.sUptUserid):tbTermBatchUptInfo.sUptUserid!= null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTermBatchUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTermBatchUptInfo.sUptTime))) return false;
		if (sAprvUserid!= null ? !sAprvUserid.toString().equals(tbTermBatchUptInfo.sAprvUserid):tbTermBatchUptInfo.sAprvUserid!= null) return false;
		if (sAprvDate!= null ? !sAprvDate.toString().equals(tbTermBatchUptInfo.sAprvDate):tbTermBatchUptInfo.sAprvDate!= null) return false;
		if (sAprvTime!= null ? !sAprvTime.toString().equals(tbTermBatchUptInfo.sAprvTime):tbTermBatchUptInfo.sAprvTime!= null) return false;
		if (sUptStatus!= null ? !sUptStatus.toString().equals(tbTermBatchUptInfo.sUptStatus):tbTermBatchUptInfo.sUptStatus!= null) return false;
		if (sAprvStatus!= null ? !sAprvStatus.toString().equals(tbTermBatchUptInfo.sAprvStatus):tbTermBatchUptInfo.sAprvStatus!= null) return false;
		if (sTermSettleFlag2!= null ? !sTermSettleFlag2.toString().equals(tbTermBatchUptInfo.sTermSettleFlag2):tbTermBatchUptInfo.sTermSettleFlag2!= null) return false;
		if (sUnbalProcDate!= null ? !sUnbalProcDate.toString().equals(tbTermBatchUptInfo.sUnbalProcDate):tbTermBatchUptInfo.sUnbalProcDate!= null) return false;
		if (!String.valueOf(sUnbalProcRcode).equals(String.valueOf(tbTermBatchUptInfo.sUnbalProcRcode))) return false;
		if (sUnbalConfirmDate!= null ? !sUnbalConfirmDate.toString().equals(tbTermBatchUptInfo.sUnbalConfirmDate):tbTermBatchUptInfo.sUnbalConfirmDate!= null) return false;
		if (sHostLmsCnt!= null ? (tbTermBatchUptInfo.sHostLmsCnt == null || !sHostLmsCnt.toString().equals(tbTermBatchUptInfo.sHostLmsCnt.toString())):tbTermBatchUptInfo.sHostLmsCnt!= null) return false;
		if (sHostLmsAmt!= null ? (tbTermBatchUptInfo.sHostLmsAmt == null || !sHostLmsAmt.toString().equals(tbTermBatchUptInfo.sHostLmsAmt.toString())):tbTermBatchUptInfo.sHostLmsAmt!= null) return false;
		if (sEdcLmsCnt!= null ? (tbTermBatchUptInfo.sEdcLmsCnt == null || !sEdcLmsCnt.toString().equals(tbTermBatchUptInfo.sEdcLmsCnt.toString())):tbTermBatchUptInfo.sEdcLmsCnt!= null) return false;
		if (sEdcLmsAmt!= null ? (tbTermBatchUptInfo.sEdcLmsAmt == null || !sEdcLmsAmt.toString().equals(tbTermBatchUptInfo.sEdcLmsAmt.toString())):tbTermBatchUptInfo.sEdcLmsAmt!= null) return false;
		if (sHostLmsRefundCnt!= null ? (tbTermBatchUptInfo.sHostLmsRefundCnt == null || !sHostLmsRefundCnt.toString().equals(tbTermBatchUptInfo.sHostLmsRefundCnt.toString())):tbTermBatchUptInfo.sHostLmsRefundCnt!= null) return false;
		if (sHostLmsRefundAmt!= null ? (tbTermBatchUptInfo.sHostLmsRefundAmt == null || !sHostLmsRefundAmt.toString().equals(tbTermBatchUptInfo.sHostLmsRefundAmt.toString())):tbTermBatchUptInfo.sHostLmsRefundAmt!= null) return false;
		if (sEdcLmsRefundCnt!= null ? (tbTermBatchUptInfo.sEdcLmsRefundCnt == null || !sEdcLmsRefundCnt.toString().equals(tbTermBatchUptInfo.sEdcLmsRefundCnt.toString())):tbTermBatchUptInfo.sEdcLmsRefundCnt!= null) return false;
		if (sEdcLmsRefundAmt!= null ? (tbTermBatchUptInfo.sEdcLmsRefundAmt == null || !sEdcLmsRefundAmt.toString().equals(tbTermBatchUptInfo.sEdcLmsRefundAmt.toString())):tbTermBatchUptInfo.sEdcLmsRefundAmt!= null) return false;
		if (sHostSvcCnt!= null ? (tbTermBatchUptInfo.sHostSvcCnt == null || !sHostSvcCnt.toString().equals(tbTermBatchUptInfo.sHostSvcCnt.toString())):tbTermBatchUptInfo.sHostSvcCnt!= null) return false;
		if (sHostSvcAmt!= null ? (tbTermBatchUptInfo.sHostSvcAmt == null || !sHostSvcAmt.toString().equals(tbTermBatchUptInfo.sHostSvcAmt.toString())):tbTermBatchUptInfo.sHostSvcAmt!= null) return false;
		if (sEdcSvcCnt!= null ? (tbTermBatchUptInfo.sEdcSvcCnt == null || !sEdcSvcCnt.toString().equals(tbTermBatchUptInfo.sEdcSvcCnt.toString())):tbTermBatchUptInfo.sEdcSvcCnt!= null) return false;
		if (sEdcSvcAmt!= null ? (tbTermBatchUptInfo.sEdcSvcAmt == null || !sEdcSvcAmt.toString().equals(tbTermBatchUptInfo.sEdcSvcAmt.toString())):tbTermBatchUptInfo.sEdcSvcAmt!= null) return false;
		if (sHostSvcRefundCnt!= null ? (tbTermBatchUptInfo.sHostSvcRefundCnt == null || !sHostSvcRefundCnt.toString().equals(tbTermBatchUptInfo.sHostSvcRefundCnt.toString())):tbTermBatchUptInfo.sHostSvcRefundCnt!= null) return false;
		if (sHostSvcRefundAmt!= null ? (tbTermBatchUptInfo.sHostSvcRefundAmt == null || !sHostSvcRefundAmt.toString().equals(tbTermBatchUptInfo.sHostSvcRefundAmt.toString())):tbTermBatchUptInfo.sHostSvcRefundAmt!= null) return false;
		if (sEdcSvcRefundCnt!= null ? (tbTermBatchUptInfo.sEdcSvcRefundCnt == null || !sEdcSvcRefundCnt.toString().equals(tbTermBatchUptInfo.sEdcSvcRefundCnt.toString())):tbTermBatchUptInfo.sEdcSvcRefundCnt!= null) return false;
		if (sEdcSvcRefundAmt!= null ? (tbTermBatchUptInfo.sEdcSvcRefundAmt == null || !sEdcSvcRefundAmt.toString().equals(tbTermBatchUptInfo.sEdcSvcRefundAmt.toString())):tbTermBatchUptInfo.sEdcSvcRefundAmt!= null) return false;
		if (sHostLmsRedeemAmt!= null ? (tbTermBatchUptInfo.sHostLmsRedeemAmt == null || !sHostLmsRedeemAmt.toString().equals(tbTermBatchUptInfo.sHostLmsRedeemAmt.toString())):tbTermBatchUptInfo.sHostLmsRedeemAmt!= null) return false;
		if (sEdcLmsRedeemAmt!= null ? (tbTermBatchUptInfo.sEdcLmsRedeemAmt == null || !sEdcLmsRedeemAmt.toString().equals(tbTermBatchUptInfo.sEdcLmsRedeemAmt.toString())):tbTermBatchUptInfo.sEdcLmsRedeemAmt!= null) return false;
		if (sHostLmsRedeemRefundAmt!= null ? (tbTermBatchUptInfo.sHostLmsRedeemRefundAmt == null || !sHostLmsRedeemRefundAmt.toString().equals(tbTermBatchUptInfo.sHostLmsRedeemRefundAmt.toString())):tbTermBatchUptInfo.sHostLmsRedeemRefundAmt!= null) return false;
		if (sEdcLmsRedeemRefundAmt!= null ? (tbTermBatchUptInfo.sEdcLmsRedeemRefundAmt == null || !sEdcLmsRedeemRefundAmt.toString().equals(tbTermBatchUptInfo.sEdcLmsRedeemRefundAmt.toString())):tbTermBatchUptInfo.sEdcLmsRedeemRefundAmt!= null) return false;
		if (sImpFileName!= null ? !sImpFileName.toString().equals(tbTermBatchUptInfo.sImpFileName):tbTermBatchUptInfo.sImpFileName!= null) return false;
		// Reaching here means every column check passed; m_sTable is not compared.
		return true;
	}
  
  	/**
  	 * Combines the same columns as equals, in the same order, with multiplier 29. For two columns
  	 * hashing to 2 and 3 the result is 29*2+3 = 61. Int arithmetic wraps on overflow without error.
  	 */
  	public int hashCode() {
    	// Number columns are hashed by their toString text, mirroring equals, so any two numbers
    	// that equals accepts share the same text and therefore the same hash.
    	int result = 0;
		// The first column seeds result directly, since multiplying the zero start value would add
		// nothing.
		result = ((sTxnSrc != null) ? sTxnSrc.hashCode():0);
		result = 29 * result + ((sMerchId != null) ? sMerchId.hashCode():0);
		result = 29 * result + ((sTermId != null) ? sTermId.hashCode():0);
		result = 29 * result + ((sBatchNo != null) ? sBatchNo.hashCode():0);
		result = 29 * result + ((sTermUpDate != null) ? sTermUpDate.hashCode():0);
		result = 29 * result + ((sTermSettleDate != null) ? sTermSettleDate.hashCode():0);
		result = 29 * result + ((sTermSettleTime != null) ? sTermSettleTime.hashCode():0);
		result = 29 * result + ((sTermSettleFlag != null) ? sTermSettleFlag.hashCode():0);
		result = 29 * result + ((sStatus != null) ? sStatus.hashCode():0);
		// Hashing the text instead of Number.hashCode keeps this in step with equals, whose number
		// checks also use toString.
		result = 29 * result + ((sHostTtlCnt != null) ? sHostTtlCnt.toString().hashCode():0);
		result = 29 * result + ((sHostTtlAmt != null) ? sHostTtlAmt.toString().hashCode():0);
		result = 29 * result + ((sEdcTtlCnt != null) ? sEdcTtlCnt.toString().hashCode():0);
		result = 29 * result + ((sEdcTtlAmt != null) ? sEdcTtlAmt.toString().hashCode():0);
		result = 29 * result + ((sCutDate != null) ? sCutDate.hashCode():0);
		result = 29 * result + ((sCutTime != null) ? sCutTime.hashCode():0);
		result = 29 * result + ((sCutRcode != null) ? sCutRcode.hashCode():0);
		result = 29 * result + ((sInfile != null) ? sInfile.hashCode():0);
		result = 29 * result + ((sParameterVersion != null) ? sParameterVersion.hashCode():0);
		result = 29 * result + ((sParMon != null) ? sParMon.hashCode():0);
		result = 29 * result + ((sParDay != null) ? sParDay.hashCode():0);
		result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode():0);
		result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode():0);
		result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode():0);
		result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode():0);
		result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode():0);
		result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode():0);
		result = 29 * result + ((sUptStatus != null) ? sUptStatus.hashCode():0);
		result = 29 * result + ((sAprvStatus != null) ? sAprvStatus.hashCode():0);
		result = 29 * result + ((sTermSettleFlag2 != null) ? sTermSettleFlag2.hashCode():0);
		result = 29 * result + ((sUnbalProcDate != null) ? sUnbalProcDate.hashCode():0);
		result = 29 * result + ((sUnbalProcRcode != null) ? sUnbalProcRcode.hashCode():0);
		result = 29 * result + ((sUnbalConfirmDate != null) ? sUnbalConfirmDate.hashCode():0);
		result = 29 * result + ((sHostLmsCnt != null) ? sHostLmsCnt.toString().hashCode():0);
		result = 29 * result + ((sHostLmsAmt != null) ? sHostLmsAmt.toString().hashCode():0);
		result = 29 * result + ((sEdcLmsCnt != null) ? sEdcLmsCnt.toString().hashCode():0);
		result = 29 * result + ((sEdcLmsAmt != null) ? sEdcLmsAmt.toString().hashCode():0);
		result = 29 * result + ((sHostLmsRefundCnt != null) ? sHostLmsRefundCnt.toString().hashCode():0);
		result = 29 * result + ((sHostLmsRefundAmt != null) ? sHostLmsRefundAmt.toString().hashCode():0);
		result = 29 * result + ((sEdcLmsRefundCnt != null) ? sEdcLmsRefundCnt.toString().hashCode():0);
		result = 29 * result + ((sEdcLmsRefundAmt != null) ? sEdcLmsRefundAmt.toString().hashCode():0);
		result = 29 * result + ((sHostSvcCnt != null) ? sHostSvcCnt.toString().hashCode():0);
		result = 29 * result + ((sHostSvcAmt != null) ? sHostSvcAmt.toString().hashCode():0);
		result = 29 * result + ((sEdcSvcCnt != null) ? sEdcSvcCnt.toString().hashCode():0);
		result = 29 * result + ((sEdcSvcAmt != null) ? sEdcSvcAmt.toString().hashCode():0);
		result = 29 * result + ((sHostSvcRefundCnt != null) ? sHostSvcRefundCnt.toString().hashCode():0);
		result = 29 * result + ((sHostSvcRefundAmt != null) ? sHostSvcRefundAmt.toString().hashCode():0);
		result = 29 * result + ((sEdcSvcRefundCnt != null) ? sEdcSvcRefundCnt.toString().hashCode():0);
		result = 29 * result + ((sEdcSvcRefundAmt != null) ? sEdcSvcRefundAmt.toString().hashCode():0);
		result = 29 * result + ((sHostLmsRedeemAmt != null) ? sHostLmsRedeemAmt.toString().hashCode():0);
		result = 29 * result + ((sEdcLmsRedeemAmt != null) ? sEdcLmsRedeemAmt.toString().hashCode():0);
		result = 29 * result + ((sHostLmsRedeemRefundAmt != null) ? sHostLmsRedeemRefundAmt.toString().hashCode():0);
		result = 29 * result + ((sEdcLmsRedeemRefundAmt != null) ? sEdcLmsRedeemRefundAmt.toString().hashCode():0);
		// Null columns add 0 after the multiplication, so a null string and a null number hash the
		// same way in each position.
		result = 29 * result + ((sImpFileName != null) ? sImpFileName.hashCode():0);
    	return result;
  	}  

	/**
	 * Lists every column as name:value in field order, wrapped in "[TbTermBatchUptInfo " and "]".
	 * Null values print as null, and rowid and m_sTable are left out.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbTermBatchUptInfo ");
		// A StringBuilder chain builds the column text, which is then appended to the StringBuffer
		// in one call before the closing bracket.
		result.append( new StringBuilder(
			" sTxnSrc:").append(sTxnSrc).append(
			" sMerchId:").append(sMerchId).append(
			" sTermId:").append(sTermId).append(
			" sBatchNo:").append(sBatchNo).append(
			" sTermUpDate:").append(sTermUpDate).append(
			" sTermSettleDate:").append(sTermSettleDate).append(
			" sTermSettleTime:").append(sTermSettleTime).append(
			" sTermSettleFlag:").append(sTermSettleFlag).append(
			" sStatus:").append(sStatus).append(
			" sHostTtlCnt:").append(sHostTtlCnt).append(
			" sHostTtlAmt:").append(sHostTtlAmt).append(
			" sEdcTtlCnt:").append(sEdcTtlCnt).append(
			" sEdcTtlAmt:").append(sEdcTtlAmt).append(
			" sCutDate:").append(sCutDate).append(
			" sCutTime:").append(sCutTime).append(
			" sCutRcode:").append(sCutRcode).append(
			" sInfile:").append(sInfile).append(
			" sParameterVersion:").append(sParameterVersion).append(
			" sParMon:").append(sParMon).append(
			" sParDay:").append(sParDay).append(
			" sUptUserid:").append(sUptUserid).append(
			" sUptDate:").append(sUptDate).append(
			" sUptTime:").append(sUptTime).append(
			" sAprvUserid:").append(sAprvUserid).append(
			" sAprvDate:").append(sAprvDate).append(
			" sAprvTime:").append(sAprvTime).append(
			" sUptStatus:").append(sUptStatus).append(
			" sAprvStatus:").append(sAprvStatus).append(
			" sTermSettleFlag2:").append(sTermSettleFlag2).append(
			" sUnbalProcDate:").append(sUnbalProcDate).append(
			" sUnbalProcRcode:").append(sUnbalProcRcode).append(
			" sUnbalConfirmDate:").append(sUnbalConfirmDate).append(
			" sHostLmsCnt:").append(sHostLmsCnt).append(
			" sHostLmsAmt:").append(sHostLmsAmt).append(
			" sEdcLmsCnt:").append(sEdcLmsCnt).append(
			" sEdcLmsAmt:").append(sEdcLmsAmt).append(
			" sHostLmsRefundCnt:").append(sHostLmsRefundCnt).append(
			" sHostLmsRefundAmt:").append(sHostLmsRefundAmt).append(
			" sEdcLmsRefundCnt:").append(sEdcLmsRefundCnt).append(
			" sEdcLmsRefundAmt:").append(sEdcLmsRefundAmt).append(
			" sHostSvcCnt:").append(sHostSvcCnt).append(
			" sHostSvcAmt:").append(sHostSvcAmt).append(
			" sEdcSvcCnt:").append(sEdcSvcCnt).append(
			" sEdcSvcAmt:").append(sEdcSvcAmt).append(
			" sHostSvcRefundCnt:").append(sHostSvcRefundCnt).append(
			" sHostSvcRefundAmt:").append(sHostSvcRefundAmt).append(
			" sEdcSvcRefundCnt:").append(sEdcSvcRefundCnt).append(
			" sEdcSvcRefundAmt:").append(sEdcSvcRefundAmt).append(
			" sHostLmsRedeemAmt:").append(sHostLmsRedeemAmt).append(
			" sEdcLmsRedeemAmt:").append(sEdcLmsRedeemAmt).append(
			" sHostLmsRedeemRefundAmt:").append(sHostLmsRedeemRefundAmt).append(
			" sEdcLmsRedeemRefundAmt:").append(sEdcLmsRedeemRefundAmt).append(
			" sImpFileName:").append(sImpFileName).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the no-argument constructor and the setters rather than
	 * through Object.clone, so no Cloneable support is involved. The copy is shallow: every String
	 * and Number reference is shared with this object. rowid is not copied, so an update built
	 * from the clone matches by the key columns even when this object carries a rowid.
	 */
	public Object clone(){
		TbTermBatchUptInfo cloneInfo = new TbTermBatchUptInfo();
		cloneInfo.setTxnSrc(this.sTxnSrc);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setBatchNo(this.sBatchNo);
		cloneInfo.setTermUpDate(this.sTermUpDate);
		cloneInfo.setTermSettleDate(this.sTermSettleDate);
		cloneInfo.setTermSettleTime(this.sTermSettleTime);
		cloneInfo.setTermSettleFlag(this.sTermSettleFlag);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setHostTtlCnt(this.sHostTtlCnt);
		cloneInfo.setHostTtlAmt(this.sHostTtlAmt);
		cloneInfo.setEdcTtlCnt(this.sEdcTtlCnt);
		cloneInfo.setEdcTtlAmt(this.sEdcTtlAmt);
		cloneInfo.setCutDate(this.sCutDate);
		cloneInfo.setCutTime(this.sCutTime);
		cloneInfo.setCutRcode(this.sCutRcode);
		cloneInfo.setInfile(this.sInfile);
		cloneInfo.setParameterVersion(this.sParameterVersion);
		cloneInfo.setParMon(this.sParMon);
		cloneInfo.setParDay(this.sParDay);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setTermSettleFlag2(this.sTermSettleFlag2);
		cloneInfo.setUnbalProcDate(this.sUnbalProcDate);
		cloneInfo.setUnbalProcRcode(this.sUnbalProcRcode);
		cloneInfo.setUnbalConfirmDate(this.sUnbalConfirmDate);
		cloneInfo.setHostLmsCnt(this.sHostLmsCnt);
		cloneInfo.setHostLmsAmt(this.sHostLmsAmt);
		cloneInfo.setEdcLmsCnt(this.sEdcLmsCnt);
		cloneInfo.setEdcLmsAmt(this.sEdcLmsAmt);
		cloneInfo.setHostLmsRefundCnt(this.sHostLmsRefundCnt);
		cloneInfo.setHostLmsRefundAmt(this.sHostLmsRefundAmt);
		cloneInfo.setEdcLmsRefundCnt(this.sEdcLmsRefundCnt);
		cloneInfo.setEdcLmsRefundAmt(this.sEdcLmsRefundAmt);
		cloneInfo.setHostSvcCnt(this.sHostSvcCnt);
		cloneInfo.setHostSvcAmt(this.sHostSvcAmt);
		cloneInfo.setEdcSvcCnt(this.sEdcSvcCnt);
		cloneInfo.setEdcSvcAmt(this.sEdcSvcAmt);
		cloneInfo.setHostSvcRefundCnt(this.sHostSvcRefundCnt);
		cloneInfo.setHostSvcRefundAmt(this.sHostSvcRefundAmt);
		cloneInfo.setEdcSvcRefundCnt(this.sEdcSvcRefundCnt);
		cloneInfo.setEdcSvcRefundAmt(this.sEdcSvcRefundAmt);
		cloneInfo.setHostLmsRedeemAmt(this.sHostLmsRedeemAmt);
		cloneInfo.setEdcLmsRedeemAmt(this.sEdcLmsRedeemAmt);
		cloneInfo.setHostLmsRedeemRefundAmt(this.sHostLmsRedeemRefundAmt);
		cloneInfo.setEdcLmsRedeemRefundAmt(this.sEdcLmsRedeemRefundAmt);
		cloneInfo.setImpFileName(this.sImpFileName);
		return cloneInfo;
	}


	/**
	 * Builds one INSERT whose column list and value list are written in the same order, so each
	 * value lines up with its column by position; a new column must be added at the same place in
	 * both lists. Values come from the Default getters, with strings formatted by
	 * StringUtil.toSqlValueWithSQuote and numbers by NumberUtil.toSqlValue. rowid is never
	 * inserted.
	 */
	public String toInsertSQL() {

		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, which no method here reassigns.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("TXN_SRC");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_UP_DATE");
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
		sql.append(", INFILE");
		sql.append(", PARAMETER_VERSION");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
		// From here on, each value after the first is preceded by ", ", mirroring the column list
		// above.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBatchNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermUpDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermSettleDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermSettleTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermSettleFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", ");
		// Numeric values come from the zero-defaulting getters, so an unset HOST_TTL_CNT is
		// written as NumberUtil.toSqlValue of BigDecimal 0.
		sql.append(NumberUtil.toSqlValue(this.getHostTtlCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostTtlAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcTtlCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcTtlAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCutDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCutTimeDefault()));
		sql.append(", ");
		// CUT_RCODE goes through its fallback getter, so an empty code is inserted as "0000".
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCutRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getInfileDefault()));
		sql.append(", ");
		// PARAMETER_VERSION likewise falls back to "000000" when it is empty.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParameterVersionDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermSettleFlag2Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUnbalProcDateDefault()));
		sql.append(", ");
		// UNBAL_PROC_RCODE falls back to "0000", like CUT_RCODE.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUnbalProcRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUnbalConfirmDateDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsRefundCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsRefundAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsRefundCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsRefundAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostSvcCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostSvcAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcSvcCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcSvcAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostSvcRefundCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostSvcRefundAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcSvcRefundCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcSvcRefundAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsRedeemAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsRedeemAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsRedeemRefundAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsRedeemRefundAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));
		// The closing parenthesis ends the value list; no statement terminator is appended.
		sql.append(")");

		return sql.toString();
	}

	/**
	 * Writes an UPDATE that sets every column except the seven key columns: MERCH_ID, TERM_ID,
	 * BATCH_NO, TERM_SETTLE_DATE, TERM_SETTLE_TIME, UPT_DATE and UPT_TIME. It uses the same
	 * Default getters and formatting helpers as toInsertSQL. The row is chosen by ROWID when rowid
	 * is set, or else by those seven keys, so the keys can never be changed through this
	 * statement.
	 */
	public String toUpdateSQL() {

		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		// The SET list starts without a comma, and each later column adds its own leading comma.
		sql.append("TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));
		sql.append(", TERM_UP_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermUpDateDefault()));
		sql.append(", TERM_SETTLE_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermSettleFlagDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", HOST_TTL_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostTtlCntDefault()));
		sql.append(", HOST_TTL_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostTtlAmtDefault()));
		sql.append(", EDC_TTL_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcTtlCntDefault()));
		sql.append(", EDC_TTL_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcTtlAmtDefault()));
		sql.append(", CUT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCutDateDefault()));
		sql.append(", CUT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCutTimeDefault()));
		sql.append(", CUT_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCutRcodeDefault()));
		sql.append(", INFILE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getInfileDefault()));
		sql.append(", PARAMETER_VERSION = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParameterVersionDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
		// UPT_USERID is set here, but UPT_DATE and UPT_TIME are skipped because they belong to the
		// WHERE clause.
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(", TERM_SETTLE_FLAG2 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermSettleFlag2Default()));
		sql.append(", UNBAL_PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUnbalProcDateDefault()));
		sql.append(", UNBAL_PROC_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUnbalProcRcodeDefault()));
		sql.append(", UNBAL_CONFIRM_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUnbalConfirmDateDefault()));
		sql.append(", HOST_LMS_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsCntDefault()));
		sql.append(", HOST_LMS_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsAmtDefault()));
		sql.append(", EDC_LMS_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsCntDefault()));
		sql.append(", EDC_LMS_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsAmtDefault()));
		sql.append(", HOST_LMS_REFUND_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsRefundCntDefault()));
		sql.append(", HOST_LMS_REFUND_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsRefundAmtDefault()));
		sql.append(", EDC_LMS_REFUND_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsRefundCntDefault()));
		sql.append(", EDC_LMS_REFUND_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsRefundAmtDefault()));
		sql.append(", HOST_SVC_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostSvcCntDefault()));
		sql.append(", HOST_SVC_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostSvcAmtDefault()));
		sql.append(", EDC_SVC_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcSvcCntDefault()));
		sql.append(", EDC_SVC_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcSvcAmtDefault()));
		sql.append(", HOST_SVC_REFUND_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostSvcRefundCntDefault()));
		sql.append(", HOST_SVC_REFUND_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostSvcRefundAmtDefault()));
		sql.append(", EDC_SVC_REFUND_CNT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcSvcRefundCntDefault()));
		sql.append(", EDC_SVC_REFUND_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcSvcRefundAmtDefault()));
		sql.append(", HOST_LMS_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsRedeemAmtDefault()));
		sql.append(", EDC_LMS_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsRedeemAmtDefault()));
		sql.append(", HOST_LMS_REDEEM_REFUND_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getHostLmsRedeemRefundAmtDefault()));
		sql.append(", EDC_LMS_REDEEM_REFUND_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getEdcLmsRedeemRefundAmtDefault()));
		sql.append(", IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));
		// Example: with rowid "R1", the statement ends with WHERE ROWID = followed by R1 as
		// formatted by StringUtil.toSqlValueWithSQuote, and the key columns are ignored; with
		// rowid "", it ends with the seven AND-joined key conditions.
		if (!StringUtil.isEmpty(rowid))
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else{
			// Key values come from the plain getters rather than the Default ones; for these
			// columns the two return the same value.
			sql.append(" WHERE ");
			sql.append("MERCH_ID");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchId()));
			sql.append(" AND ");
			sql.append("TERM_ID");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getTermId()));
			sql.append(" AND ");
			sql.append("BATCH_NO");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getBatchNo()));
			sql.append(" AND ");
			sql.append("TERM_SETTLE_DATE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getTermSettleDate()));
			sql.append(" AND ");
			sql.append("TERM_SETTLE_TIME");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getTermSettleTime()));
			sql.append(" AND ");
			sql.append("UPT_DATE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND ");
			sql.append("UPT_TIME");
			sql.append(" = ");
			// The conditions are AND-joined, so all seven must match; if any key was changed after
			// loading, the statement finds no row.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}

		return sql.toString();
	}

}
