/*
 * Holds one row of the TB_TMP_TRANS_UPT table as plain fields and moves it between three forms:
 * Java fields, a dom4j XML document and SQL statement text. Rows come in through the 39-argument
 * constructor, the setters, or XML read by initByXML. initByXML looks up the same child element
 * names that toXML writes, so toXML followed by the Document constructor restores every column but
 * not rowid. toInsertSQL and toUpdateSQL read their values through the get...Default methods,
 * which apply the substitutes for empty RCODE, EXPORT_DATE and REGEN_STATUS. Six columns
 * (FILE_NAME, FULL_FILE_NAME, SEQNO, SEP_FILE_SEQNO, UPT_DATE, UPT_TIME) serve as the key for toPK
 * and for the update's fallback WHERE clause, and a non-empty rowid takes over from them when set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTmpTransUptInfo implements Serializable {
	/**
	 * Table name, used as the root element name in toXML and as the target of both SQL builders.
	 * Nothing in the class assigns it after construction, and toEmpty does not reset it.
	 */
	private String m_sTable = "TB_TMP_TRANS_UPT";
	/**
	 * Only setRowid and toEmpty assign this. The constructors, initByXML, toXML, clone, toString,
	 * equals and hashCode never read or write it, so it lives only in memory. When it is
	 * non-empty, toUpdateSQL matches on it instead of the six key columns.
	 */
	private String rowid = "";
	/**
	 * String columns start as empty strings and Number columns as null. These are also the values
	 * a row keeps when the String constructor fails to parse its input.
	 */
	private String sFileName = "";
	private String sFullFileName = "";
	/**
	 * SEQNO and SEP_FILE_SEQNO are numeric key columns. They are typed as Number, so any subclass
	 * can be stored, and equals and hashCode treat them through their toString text.
	 */
	private Number sSeqno = null;
	private String sLineData = "";
	/**
	 * RCODE is one of three columns whose Default getter substitutes a value when the field is
	 * null or empty; the other two are EXPORT_DATE and REGEN_STATUS.
	 */
	private String sRcode = "";
	private Number sSepFileSeqno = null;
	private String sImpDate = "";
	private String sImpTime = "";
	private String sExportDate = "";
	private String sCardNo = "";
	private String sLmsInvoiceNo = "";
	private String sTransNo = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sTransType = "";
	/**
	 * TXN_AMT and AFTER_AMT are the other two numeric columns. Like the key numbers, they pass
	 * through NumberUtil both when written to XML and when built into SQL.
	 */
	private Number sTxnAmt = null;
	private Number sAfterAmt = null;
	private String sTransSysNo = "";
	private String sLocId = "";
	private String sDevId = "";
	private String sSamOsn = "";
	private String sSamTransSeq = "";
	private String sRegenId = "";
	private String sRegenStatus = "";
	private String sRegenSourceDate = "";
	private String sRegenExpFileDate = "";
	private String sRegenExpFileTime = "";
	private String sRegenExpFileName = "";
	private String sUptUserid = "";
	/**
	 * UPT_DATE and UPT_TIME are key columns. toUpdateSQL never puts them in its SET clause, unlike
	 * UPT_USERID, which sits next to them in the table order.
	 */
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sPCode = "";
	private String sAcqMemId = "";
	private String sUptSrc = "";
	
	/**
	 * Leaves every field at its initializer. clone starts from this constructor and then copies
	 * the columns in through the setters.
	 */
	public TbTmpTransUptInfo(){
	}
	/**
	 * The 39 arguments are positional and follow the table's column order. Two neighbouring
	 * arguments of the same type can be swapped and still compile, so callers must keep that
	 * order. rowid is not among the arguments and stays empty.
	 */
	public TbTmpTransUptInfo(
		String	sFileName , 
		String	sFullFileName , 
		Number	sSeqno , 
		String	sLineData , 
		String	sRcode , 
		Number	sSepFileSeqno , 
		String	sImpDate , 
		String	sImpTime , 
		String	sExportDate , 
		String	sCardNo , 
		String	sLmsInvoiceNo , 
		String	sTransNo , 
		String	sTxnDate , 
		String	sTxnTime , 
		String	sTransType , 
		Number	sTxnAmt , 
		Number	sAfterAmt , 
		String	sTransSysNo , 
		String	sLocId , 
		String	sDevId , 
		String	sSamOsn , 
		String	sSamTransSeq , 
		String	sRegenId , 
		String	sRegenStatus , 
		String	sRegenSourceDate , 
		String	sRegenExpFileDate , 
		String	sRegenExpFileTime , 
		String	sRegenExpFileName , 
		String	sUptUserid , 
		String	sUptDate , 
		String	sUptTime , 
		String	sAprvUserid , 
		String	sAprvDate , 
		String	sAprvTime , 
		String	sUptStatus , 
		String	sAprvStatus , 
		String	sPCode , 
		String	sAcqMemId , 
		String	sUptSrc 
	) {
		// Each value is stored exactly as passed, nulls included. Substitutes are applied only
		// later, by the Default getters when SQL is built, and null strings become empty text only
		// in toXML.
		this.sFileName=sFileName;
		this.sFullFileName=sFullFileName;
		this.sSeqno=sSeqno;
		this.sLineData=sLineData;
		this.sRcode=sRcode;
		this.sSepFileSeqno=sSepFileSeqno;
		this.sImpDate=sImpDate;
		this.sImpTime=sImpTime;
		this.sExportDate=sExportDate;
		this.sCardNo=sCardNo;
		this.sLmsInvoiceNo=sLmsInvoiceNo;
		this.sTransNo=sTransNo;
		this.sTxnDate=sTxnDate;
		this.sTxnTime=sTxnTime;
		this.sTransType=sTransType;
		this.sTxnAmt=sTxnAmt;
		this.sAfterAmt=sAfterAmt;
		this.sTransSysNo=sTransSysNo;
		this.sLocId=sLocId;
		this.sDevId=sDevId;
		this.sSamOsn=sSamOsn;
		this.sSamTransSeq=sSamTransSeq;
		this.sRegenId=sRegenId;
		this.sRegenStatus=sRegenStatus;
		this.sRegenSourceDate=sRegenSourceDate;
		this.sRegenExpFileDate=sRegenExpFileDate;
		this.sRegenExpFileTime=sRegenExpFileTime;
		this.sRegenExpFileName=sRegenExpFileName;
		this.sUptUserid=sUptUserid;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
		this.sAprvUserid=sAprvUserid;
		this.sAprvDate=sAprvDate;
		this.sAprvTime=sAprvTime;
		this.sUptStatus=sUptStatus;
		this.sAprvStatus=sAprvStatus;
		this.sPCode=sPCode;
		this.sAcqMemId=sAcqMemId;
		this.sUptSrc=sUptSrc;
	}
	/**
	 * Reads the columns out of an already built dom4j Document. A null Document throws
	 * NullPointerException at getRootElement inside initByXML.
	 */
	public TbTmpTransUptInfo(Document XML) {
		initByXML(XML);
	}
	/**
	 * Turns XML text, such as the output of asXML, into a row by parsing it with dom4j's SAXReader
	 * and then handing the result to initByXML.
	 */
	public TbTmpTransUptInfo(String XML) {
		Document newXML;
		try {
			// Each call creates a new reader, so the entity resolver set below affects only this
			// parse.
			SAXReader reader = new SAXReader();
			// external entities and DTDs resolve to empty content
			reader.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					// If this method returned null, SAX would make the parser open the systemId on
					// its own. Returning an empty InputSource gives the parser nothing to load.
					return new InputSource(new StringReader(""));
				}
			});
			// A null XML string makes the StringReader constructor throw NullPointerException.
			// That exception is not a DocumentException, so the catch below does not handle it.
			newXML = reader.read(new StringReader(XML));
			// Runs only if the parse succeeded. Any runtime exception thrown inside initByXML,
			// such as the one caused by a missing child element, passes out of the constructor.
			initByXML(newXML);
		} catch (DocumentException e) {
			// On malformed XML the stack trace is printed and construction still completes. Every
			// field then keeps its initializer: empty strings for text columns and null for
			// numbers.
			e.printStackTrace();
		}
	}
	/**
	 * Assigns the fields in table order, each from the root's child element of the same name.
	 * dom4j's element(name) returns null when the child is absent, and the getText call then
	 * throws NullPointerException. Because of that, all 39 children must be present. If one is
	 * missing, the fields read before it are already overwritten and the fields after it keep
	 * their old values.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		// The root element's name is never compared with m_sTable, so a document with any root
		// name is accepted as long as its children match.
		Element rootElement = XML.getRootElement();
		// An empty element yields the empty string from getText, so a null field written by toXML
		// comes back here as "".
		sFileName = rootElement.element("FILE_NAME").getText();
		sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
		// The numeric text goes to NumberUtil.parseNumber. Whatever that helper returns for empty
		// or non-numeric text is stored without further checks.
		sSeqno = NumberUtil.parseNumber(rootElement.element("SEQNO").getText());
		sLineData = rootElement.element("LINE_DATA").getText();
		sRcode = rootElement.element("RCODE").getText();
		sSepFileSeqno = NumberUtil.parseNumber(rootElement.element("SEP_FILE_SEQNO").getText());
		sImpDate = rootElement.element("IMP_DATE").getText();
		sImpTime = rootElement.element("IMP_TIME").getText();
		sExportDate = rootElement.element("EXPORT_DATE").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sTransNo = rootElement.element("TRANS_NO").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sTransType = rootElement.element("TRANS_TYPE").getText();
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sAfterAmt = NumberUtil.parseNumber(rootElement.element("AFTER_AMT").getText());
		sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
		sLocId = rootElement.element("LOC_ID").getText();
		sDevId = rootElement.element("DEV_ID").getText();
		sSamOsn = rootElement.element("SAM_OSN").getText();
		sSamTransSeq = rootElement.element("SAM_TRANS_SEQ").getText();
		sRegenId = rootElement.element("REGEN_ID").getText();
		sRegenStatus = rootElement.element("REGEN_STATUS").getText();
		sRegenSourceDate = rootElement.element("REGEN_SOURCE_DATE").getText();
		sRegenExpFileDate = rootElement.element("REGEN_EXP_FILE_DATE").getText();
		sRegenExpFileTime = rootElement.element("REGEN_EXP_FILE_TIME").getText();
		sRegenExpFileName = rootElement.element("REGEN_EXP_FILE_NAME").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		// Has no element for rowid, so parsing never changes it. After either XML constructor it
		// is the empty initializer.
		sUptSrc = rootElement.element("UPT_SRC").getText();
	}
	/**
	 * @return 由Table的欄位組成 primary key 物件
	 */
	public TbTmpTransUptPK toPK() {
		// Copies the six columns that also form the fallback WHERE clause of toUpdateSQL. It reads
		// the raw fields rather than the Default getters, so null values are handed to the key
		// object as they are, and the Number references are passed on, not new objects.
		TbTmpTransUptPK pk = new TbTmpTransUptPK();
		pk.setFileName(sFileName);
		pk.setFullFileName(sFullFileName);
		pk.setSeqno(sSeqno);
		pk.setSepFileSeqno(sSepFileSeqno);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}
	/**
	 * 將該資料物件設為空值(所有屬性的值皆為 Null 或是空字串)
	 */
	public void toEmpty() {
 		// rowid is reset too. Number fields become null, not zero.
 		sFileName = "";
 		sFullFileName = "";
 		// SEQNO, SEP_FILE_SEQNO, TXN_AMT and AFTER_AMT are the only four fields set to null here.
 		// Every other column is set to the empty string.
 		sSeqno = null;
 		sLineData = "";
 		sRcode = "";
 		sSepFileSeqno = null;
 		sImpDate = "";
 		sImpTime = "";
 		sExportDate = "";
 		sCardNo = "";
 		sLmsInvoiceNo = "";
 		sTransNo = "";
 		sTxnDate = "";
 		sTxnTime = "";
 		sTransType = "";
 		sTxnAmt = null;
 		sAfterAmt = null;
 		sTransSysNo = "";
 		sLocId = "";
 		sDevId = "";
 		sSamOsn = "";
 		sSamTransSeq = "";
 		sRegenId = "";
 		sRegenStatus = "";
 		sRegenSourceDate = "";
 		sRegenExpFileDate = "";
 		sRegenExpFileTime = "";
 		sRegenExpFileName = "";
 		sUptUserid = "";
 		sUptDate = "";
 		sUptTime = "";
 		sAprvUserid = "";
 		sAprvDate = "";
 		sAprvTime = "";
 		sUptStatus = "";
 		sAprvStatus = "";
 		sPCode = "";
 		sAcqMemId = "";
 		sUptSrc = "";
 		rowid = "";
	}
	
	/**
	 * @param rowid row id
	 */
	public void setRowid ( String  rowid ) {
		// Setting a non-empty value switches toUpdateSQL from matching the six key columns to
		// matching ROWID alone.
		this.rowid = rowid;
	}
	/**
	 * @return  row id
	 */
	public String getRowid() {
		return rowid;
	}
	/**
	 * @return  row id 的預設值(回傳原值)
	 */
	public String getRowidDefault() {
		// Returns rowid unchanged. Neither SQL builder calls this; toUpdateSQL reads the field
		// directly.
		return rowid;
	}
	/**
	 * @param sFileName FILE_NAME
	 */
	public void setFileName ( String  sFileName ) {
		// FILE_NAME is a key column. If it is changed in memory and toUpdateSQL is then called
		// without a rowid, the WHERE clause matches the new name, not the name the row was loaded
		// with.
		this.sFileName = sFileName;
	}
	/**
	 * @return  FILE_NAME
	 */
	public String getFileName() {
		return sFileName;
	}
	/**
	 * @return  FILE_NAME 的預設值(回傳原值)
	 */
	public String getFileNameDefault() {
		// Both branches assign sFileName, so the result is always the field itself, null and empty
		// included. Every other Default getter has this pass-through shape too, except the ones
		// for RCODE, EXPORT_DATE and REGEN_STATUS.
		String ret = "";
			if (sFileName == null || "".equals(sFileName)) {
 				ret = sFileName;
			}
			else {
 				ret = sFileName;
			}
		return ret;
	}
	/**
	 * @param sFullFileName FULL_FILE_NAME
	 */
	public void setFullFileName ( String  sFullFileName ) {
		// Also a key column. Its value reaches toUpdateSQL's WHERE clause through getFullFileName,
		// not through the Default getter below.
		this.sFullFileName = sFullFileName;
	}
	/**
	 * @return  FULL_FILE_NAME
	 */
	public String getFullFileName() {
		return sFullFileName;
	}
	/**
	 * @return  FULL_FILE_NAME 的預設值(回傳原值)
	 */
	public String getFullFileNameDefault() {
		// Only toInsertSQL calls this. toUpdateSQL builds its key condition from the plain
		// getFullFileName.
		String ret = "";
			if (sFullFileName == null || "".equals(sFullFileName)) {
 				ret = sFullFileName;
			}
			else {
 				ret = sFullFileName;
			}
		return ret;
	}
	/**
	 * @param sSeqno SEQNO
	 */
	public void setSeqno ( Number  sSeqno ) {
		// SEQNO takes part in both toPK and the fallback WHERE clause of toUpdateSQL. Changing it
		// between loading and updating a row without a rowid makes the statement look for the new
		// number.
		this.sSeqno = sSeqno;
	}
	/**
	 * @return  SEQNO
	 */
	public Number getSeqno() {
		return sSeqno;
	}
	/**
	 * @return  SEQNO 的預設值(回傳原值)
	 */
	public Number getSeqnoDefault() {
		// The value is returned unchanged, so a null SEQNO reaches NumberUtil.toSqlValue as null
		// in toInsertSQL; no zero is put in its place.
		Number ret = null;
			if (sSeqno == null) {
 				ret = sSeqno;
			}
			else {
 				ret = sSeqno;
			}
		return ret;
	}
	/**
	 * @param sLineData LINE_DATA
	 */
	public void setLineData ( String  sLineData ) {
		this.sLineData = sLineData;
	}
	/**
	 * @return  LINE_DATA
	 */
	public String getLineData() {
		return sLineData;
	}
	/**
	 * @return  LINE_DATA 的預設值(回傳原值)
	 */
	public String getLineDataDefault() {
		// The value is returned unchanged. LINE_DATA is the first column of toUpdateSQL's SET
		// clause and the fourth value of toInsertSQL.
		String ret = "";
			if (sLineData == null || "".equals(sLineData)) {
 				ret = sLineData;
			}
			else {
 				ret = sLineData;
			}
		return ret;
	}
	/**
	 * @param sRcode RCODE
	 */
	public void setRcode ( String  sRcode ) {
		this.sRcode = sRcode;
	}
	/**
	 * @return  RCODE
	 */
	public String getRcode() {
		return sRcode;
	}
	/**
	 * @return  RCODE 的預設值(當RCODE = null時 or RCODE = ""時，回傳預設值 "0000" ；反之則回傳原值)
	 */
	public String getRcodeDefault() {
		// A non-null, non-empty RCODE is returned as it is; any other value becomes "0000". For
		// example, null gives "0000", "" gives "0000", "12" gives "12", and " " is kept because a
		// blank is not empty. The substitute appears only in the SQL builders; getRcode, toXML,
		// equals and hashCode still see the raw value.
		String ret = "";
			if (sRcode != null && !"".equals(sRcode)) {
 				ret = sRcode;
			}
			else {
 				ret = "0000";
			}
		return ret;
	}
	/**
	 * @param sSepFileSeqno SEP_FILE_SEQNO
	 */
	public void setSepFileSeqno ( Number  sSepFileSeqno ) {
		// SEP_FILE_SEQNO is the second numeric key column. It is matched with AND in toUpdateSQL's
		// fallback clause, so changing it without a rowid redirects the update.
		this.sSepFileSeqno = sSepFileSeqno;
	}
	/**
	 * @return  SEP_FILE_SEQNO
	 */
	public Number getSepFileSeqno() {
		return sSepFileSeqno;
	}
	/**
	 * @return  SEP_FILE_SEQNO 的預設值(回傳原值)
	 */
	public Number getSepFileSeqnoDefault() {
		// The value is returned unchanged. toUpdateSQL does not call this getter; it reads
		// getSepFileSeqno for its WHERE clause.
		Number ret = null;
			if (sSepFileSeqno == null) {
 				ret = sSepFileSeqno;
			}
			else {
 				ret = sSepFileSeqno;
			}
		return ret;
	}
	/**
	 * @param sImpDate IMP_DATE
	 */
	public void setImpDate ( String  sImpDate ) {
		this.sImpDate = sImpDate;
	}
	/**
	 * @return  IMP_DATE
	 */
	public String getImpDate() {
		return sImpDate;
	}
	/**
	 * @return  IMP_DATE 的預設值(回傳原值)
	 */
	public String getImpDateDefault() {
		// The value is returned unchanged. IMP_DATE is written by both SQL builders, and neither
		// of them substitutes a value for it.
		String ret = "";
			if (sImpDate == null || "".equals(sImpDate)) {
 				ret = sImpDate;
			}
			else {
 				ret = sImpDate;
			}
		return ret;
	}
	/**
	 * @param sImpTime IMP_TIME
	 */
	public void setImpTime ( String  sImpTime ) {
		this.sImpTime = sImpTime;
	}
	/**
	 * @return  IMP_TIME
	 */
	public String getImpTime() {
		return sImpTime;
	}
	/**
	 * @return  IMP_TIME 的預設值(回傳原值)
	 */
	public String getImpTimeDefault() {
		String ret = "";
			if (sImpTime == null || "".equals(sImpTime)) {
 				ret = sImpTime;
			}
			else {
 				ret = sImpTime;
			}
		return ret;
	}
	/**
	 * @param sExportDate EXPORT_DATE
	 */
	public void setExportDate ( String  sExportDate ) {
		this.sExportDate = sExportDate;
	}
	/**
	 * @return  EXPORT_DATE
	 */
	public String getExportDate() {
		return sExportDate;
	}
	/**
	 * @return  EXPORT_DATE 的預設值(當EXPORT_DATE = null時 or EXPORT_DATE = ""時，回傳預設值 "00000000" ；反之則回傳原值)
	 */
	public String getExportDateDefault() {
		// Same rule as RCODE, with "00000000" as the substitute. null or "" becomes "00000000",
		// and any other text, even a value of another length, is passed on unchanged. toXML and
		// equals still see the raw value.
		String ret = "";
			if (sExportDate != null && !"".equals(sExportDate)) {
 				ret = sExportDate;
			}
			else {
 				ret = "00000000";
			}
		return ret;
	}
	/**
	 * @param sCardNo CARD_NO
	 */
	public void setCardNo ( String  sCardNo ) {
		this.sCardNo = sCardNo;
	}
	/**
	 * @return  CARD_NO
	 */
	public String getCardNo() {
		return sCardNo;
	}
	/**
	 * @return  CARD_NO 的預設值(回傳原值)
	 */
	public String getCardNoDefault() {
		// The value is returned unchanged. An empty CARD_NO reaches
		// StringUtil.toSqlValueWithSQuote as "", and a null one as null.
		String ret = "";
			if (sCardNo == null || "".equals(sCardNo)) {
 				ret = sCardNo;
			}
			else {
 				ret = sCardNo;
			}
		return ret;
	}
	/**
	 * @param sLmsInvoiceNo LMS_INVOICE_NO
	 */
	public void setLmsInvoiceNo ( String  sLmsInvoiceNo ) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	/**
	 * @return  LMS_INVOICE_NO
	 */
	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}
	/**
	 * @return  LMS_INVOICE_NO 的預設值(回傳原值)
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
			if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
 				ret = sLmsInvoiceNo;
			}
			else {
 				ret = sLmsInvoiceNo;
			}
		return ret;
	}
	/**
	 * @param sTransNo TRANS_NO
	 */
	public void setTransNo ( String  sTransNo ) {
		this.sTransNo = sTransNo;
	}
	/**
	 * @return  TRANS_NO
	 */
	public String getTransNo() {
		return sTransNo;
	}
	/**
	 * @return  TRANS_NO 的預設值(回傳原值)
	 */
	public String getTransNoDefault() {
		String ret = "";
			if (sTransNo == null || "".equals(sTransNo)) {
 				ret = sTransNo;
			}
			else {
 				ret = sTransNo;
			}
		return ret;
	}
	/**
	 * @param sTxnDate TXN_DATE
	 */
	public void setTxnDate ( String  sTxnDate ) {
		this.sTxnDate = sTxnDate;
	}
	/**
	 * @return  TXN_DATE
	 */
	public String getTxnDate() {
		return sTxnDate;
	}
	/**
	 * @return  TXN_DATE 的預設值(回傳原值)
	 */
	public String getTxnDateDefault() {
		// The value is returned unchanged. TXN_DATE and TXN_TIME get no defaults, unlike
		// EXPORT_DATE.
		String ret = "";
			if (sTxnDate == null || "".equals(sTxnDate)) {
 				ret = sTxnDate;
			}
			else {
 				ret = sTxnDate;
			}
		return ret;
	}
	/**
	 * @param sTxnTime TXN_TIME
	 */
	public void setTxnTime ( String  sTxnTime ) {
		this.sTxnTime = sTxnTime;
	}
	/**
	 * @return  TXN_TIME
	 */
	public String getTxnTime() {
		return sTxnTime;
	}
	/**
	 * @return  TXN_TIME 的預設值(回傳原值)
	 */
	public String getTxnTimeDefault() {
		String ret = "";
			if (sTxnTime == null || "".equals(sTxnTime)) {
 				ret = sTxnTime;
			}
			else {
 				ret = sTxnTime;
			}
		return ret;
	}
	/**
	 * @param sTransType TRANS_TYPE
	 */
	public void setTransType ( String  sTransType ) {
		this.sTransType = sTransType;
	}
	/**
	 * @return  TRANS_TYPE
	 */
	public String getTransType() {
		return sTransType;
	}
	/**
	 * @return  TRANS_TYPE 的預設值(回傳原值)
	 */
	public String getTransTypeDefault() {
		String ret = "";
			if (sTransType == null || "".equals(sTransType)) {
 				ret = sTransType;
			}
			else {
 				ret = sTransType;
			}
		return ret;
	}
	/**
	 * @param sTxnAmt TXN_AMT
	 */
	public void setTxnAmt ( Number  sTxnAmt ) {
		// The Number reference is stored as given. clone hands this same reference to the copy
		// through the setter.
		this.sTxnAmt = sTxnAmt;
	}
	/**
	 * @return  TXN_AMT
	 */
	public Number getTxnAmt() {
		return sTxnAmt;
	}
	/**
	 * @return  TXN_AMT 的預設值(回傳原值)
	 */
	public Number getTxnAmtDefault() {
		// No zero is substituted for a missing amount. A null TXN_AMT is passed to
		// NumberUtil.toSqlValue as null in both SQL builders.
		Number ret = null;
			if (sTxnAmt == null) {
 				ret = sTxnAmt;
			}
			else {
 				ret = sTxnAmt;
			}
		return ret;
	}
	/**
	 * @param sAfterAmt AFTER_AMT
	 */
	public void setAfterAmt ( Number  sAfterAmt ) {
		this.sAfterAmt = sAfterAmt;
	}
	/**
	 * @return  AFTER_AMT
	 */
	public Number getAfterAmt() {
		return sAfterAmt;
	}
	/**
	 * @return  AFTER_AMT 的預設值(回傳原值)
	 */
	public Number getAfterAmtDefault() {
		// The value is returned unchanged, in the same way as TXN_AMT.
		Number ret = null;
			if (sAfterAmt == null) {
 				ret = sAfterAmt;
			}
			else {
 				ret = sAfterAmt;
			}
		return ret;
	}
	/**
	 * @param sTransSysNo TRANS_SYS_NO
	 */
	public void setTransSysNo ( String  sTransSysNo ) {
		this.sTransSysNo = sTransSysNo;
	}
	/**
	 * @return  TRANS_SYS_NO
	 */
	public String getTransSysNo() {
		return sTransSysNo;
	}
	/**
	 * @return  TRANS_SYS_NO 的預設值(回傳原值)
	 */
	public String getTransSysNoDefault() {
		String ret = "";
			if (sTransSysNo == null || "".equals(sTransSysNo)) {
 				ret = sTransSysNo;
			}
			else {
 				ret = sTransSysNo;
			}
		return ret;
	}
	/**
	 * @param sLocId LOC_ID
	 */
	public void setLocId ( String  sLocId ) {
		this.sLocId = sLocId;
	}
	/**
	 * @return  LOC_ID
	 */
	public String getLocId() {
		return sLocId;
	}
	/**
	 * @return  LOC_ID 的預設值(回傳原值)
	 */
	public String getLocIdDefault() {
		// The value is returned unchanged. LOC_ID, DEV_ID, SAM_OSN and SAM_TRANS_SEQ are all
		// written verbatim by both SQL builders.
		String ret = "";
			if (sLocId == null || "".equals(sLocId)) {
 				ret = sLocId;
			}
			else {
 				ret = sLocId;
			}
		return ret;
	}
	/**
	 * @param sDevId DEV_ID
	 */
	public void setDevId ( String  sDevId ) {
		this.sDevId = sDevId;
	}
	/**
	 * @return  DEV_ID
	 */
	public String getDevId() {
		return sDevId;
	}
	/**
	 * @return  DEV_ID 的預設值(回傳原值)
	 */
	public String getDevIdDefault() {
		String ret = "";
			if (sDevId == null || "".equals(sDevId)) {
 				ret = sDevId;
			}
			else {
 				ret = sDevId;
			}
		return ret;
	}
	/**
	 * @param sSamOsn SAM_OSN
	 */
	public void setSamOsn ( String  sSamOsn ) {
		this.sSamOsn = sSamOsn;
	}
	/**
	 * @return  SAM_OSN
	 */
	public String getSamOsn() {
		return sSamOsn;
	}
	/**
	 * @return  SAM_OSN 的預設值(回傳原值)
	 */
	public String getSamOsnDefault() {
		String ret = "";
			if (sSamOsn == null || "".equals(sSamOsn)) {
 				ret = sSamOsn;
			}
			else {
 				ret = sSamOsn;
			}
		return ret;
	}
	/**
	 * @param sSamTransSeq SAM_TRANS_SEQ
	 */
	public void setSamTransSeq ( String  sSamTransSeq ) {
		this.sSamTransSeq = sSamTransSeq;
	}
	/**
	 * @return  SAM_TRANS_SEQ
	 */
	public String getSamTransSeq() {
		return sSamTransSeq;
	}
	/**
	 * @return  SAM_TRANS_SEQ 的預設值(回傳原值)
	 */
	public String getSamTransSeqDefault() {
		String ret = "";
			if (sSamTransSeq == null || "".equals(sSamTransSeq)) {
 				ret = sSamTransSeq;
			}
			else {
 				ret = sSamTransSeq;
			}
		return ret;
	}
	/**
	 * @param sRegenId REGEN_ID
	 */
	public void setRegenId ( String  sRegenId ) {
		this.sRegenId = sRegenId;
	}
	/**
	 * @return  REGEN_ID
	 */
	public String getRegenId() {
		return sRegenId;
	}
	/**
	 * @return  REGEN_ID 的預設值(回傳原值)
	 */
	public String getRegenIdDefault() {
		// The value is returned unchanged. Only REGEN_STATUS among the REGEN columns has a
		// substitute value.
		String ret = "";
			if (sRegenId == null || "".equals(sRegenId)) {
 				ret = sRegenId;
			}
			else {
 				ret = sRegenId;
			}
		return ret;
	}
	/**
	 * @param sRegenStatus REGEN_STATUS
	 */
	public void setRegenStatus ( String  sRegenStatus ) {
		this.sRegenStatus = sRegenStatus;
	}
	/**
	 * @return  REGEN_STATUS
	 */
	public String getRegenStatus() {
		return sRegenStatus;
	}
	/**
	 * @return  REGEN_STATUS 的預設值(當REGEN_STATUS = null時 or REGEN_STATUS = ""時，回傳預設值 "0" ；反之則回傳原值)
	 */
	public String getRegenStatusDefault() {
		// null or "" becomes "0"; any other status is kept. toXML writes the raw field, so a row
		// with an unset status has empty REGEN_STATUS text in its XML but "0" in its SQL.
		String ret = "";
			if (sRegenStatus != null && !"".equals(sRegenStatus)) {
 				ret = sRegenStatus;
			}
			else {
 				ret = "0";
			}
		return ret;
	}
	/**
	 * @param sRegenSourceDate REGEN_SOURCE_DATE
	 */
	public void setRegenSourceDate ( String  sRegenSourceDate ) {
		this.sRegenSourceDate = sRegenSourceDate;
	}
	/**
	 * @return  REGEN_SOURCE_DATE
	 */
	public String getRegenSourceDate() {
		return sRegenSourceDate;
	}
	/**
	 * @return  REGEN_SOURCE_DATE 的預設值(回傳原值)
	 */
	public String getRegenSourceDateDefault() {
		String ret = "";
			if (sRegenSourceDate == null || "".equals(sRegenSourceDate)) {
 				ret = sRegenSourceDate;
			}
			else {
 				ret = sRegenSourceDate;
			}
		return ret;
	}
	/**
	 * @param sRegenExpFileDate REGEN_EXP_FILE_DATE
	 */
	public void setRegenExpFileDate ( String  sRegenExpFileDate ) {
		this.sRegenExpFileDate = sRegenExpFileDate;
	}
	/**
	 * @return  REGEN_EXP_FILE_DATE
	 */
	public String getRegenExpFileDate() {
		return sRegenExpFileDate;
	}
	/**
	 * @return  REGEN_EXP_FILE_DATE 的預設值(回傳原值)
	 */
	public String getRegenExpFileDateDefault() {
		// The value is returned unchanged, for both the insert values and the update's SET clause.
		String ret = "";
			if (sRegenExpFileDate == null || "".equals(sRegenExpFileDate)) {
 				ret = sRegenExpFileDate;
			}
			else {
 				ret = sRegenExpFileDate;
			}
		return ret;
	}
	/**
	 * @param sRegenExpFileTime REGEN_EXP_FILE_TIME
	 */
	public void setRegenExpFileTime ( String  sRegenExpFileTime ) {
		this.sRegenExpFileTime = sRegenExpFileTime;
	}
	/**
	 * @return  REGEN_EXP_FILE_TIME
	 */
	public String getRegenExpFileTime() {
		return sRegenExpFileTime;
	}
	/**
	 * @return  REGEN_EXP_FILE_TIME 的預設值(回傳原值)
	 */
	public String getRegenExpFileTimeDefault() {
		String ret = "";
			if (sRegenExpFileTime == null || "".equals(sRegenExpFileTime)) {
 				ret = sRegenExpFileTime;
			}
			else {
 				ret = sRegenExpFileTime;
			}
		return ret;
	}
	/**
	 * @param sRegenExpFileName REGEN_EXP_FILE_NAME
	 */
	public void setRegenExpFileName ( String  sRegenExpFileName ) {
		this.sRegenExpFileName = sRegenExpFileName;
	}
	/**
	 * @return  REGEN_EXP_FILE_NAME
	 */
	public String getRegenExpFileName() {
		return sRegenExpFileName;
	}
	/**
	 * @return  REGEN_EXP_FILE_NAME 的預設值(回傳原值)
	 */
	public String getRegenExpFileNameDefault() {
		String ret = "";
			if (sRegenExpFileName == null || "".equals(sRegenExpFileName)) {
 				ret = sRegenExpFileName;
			}
			else {
 				ret = sRegenExpFileName;
			}
		return ret;
	}
	/**
	 * @param sUptUserid UPT_USERID
	 */
	public void setUptUserid ( String  sUptUserid ) {
		this.sUptUserid = sUptUserid;
	}
	/**
	 * @return  UPT_USERID
	 */
	public String getUptUserid() {
		return sUptUserid;
	}
	/**
	 * @return  UPT_USERID 的預設值(回傳原值)
	 */
	public String getUptUseridDefault() {
		// The value is returned unchanged. UPT_USERID, unlike UPT_DATE and UPT_TIME, is not a key
		// column, so toUpdateSQL rewrites it.
		String ret = "";
			if (sUptUserid == null || "".equals(sUptUserid)) {
 				ret = sUptUserid;
			}
			else {
 				ret = sUptUserid;
			}
		return ret;
	}
	/**
	 * @param sUptDate UPT_DATE
	 */
	public void setUptDate ( String  sUptDate ) {
		// UPT_DATE is a key column. toUpdateSQL never writes it in SET, and without a rowid it
		// matches rows on the in-memory value.
		this.sUptDate = sUptDate;
	}
	/**
	 * @return  UPT_DATE
	 */
	public String getUptDate() {
		return sUptDate;
	}
	/**
	 * @return  UPT_DATE 的預設值(回傳原值)
	 */
	public String getUptDateDefault() {
		// Only toInsertSQL calls this getter. toUpdateSQL neither sets UPT_DATE nor reads this
		// getter, and uses getUptDate in its WHERE clause.
		String ret = "";
			if (sUptDate == null || "".equals(sUptDate)) {
 				ret = sUptDate;
			}
			else {
 				ret = sUptDate;
			}
		return ret;
	}
	/**
	 * @param sUptTime UPT_TIME
	 */
	public void setUptTime ( String  sUptTime ) {
		// Like UPT_DATE, this is the last of the six key columns and is used unchanged in the
		// fallback WHERE clause.
		this.sUptTime = sUptTime;
	}
	/**
	 * @return  UPT_TIME
	 */
	public String getUptTime() {
		return sUptTime;
	}
	/**
	 * @return  UPT_TIME 的預設值(回傳原值)
	 */
	public String getUptTimeDefault() {
		// The value is returned unchanged, and only toInsertSQL uses this getter.
		String ret = "";
			if (sUptTime == null || "".equals(sUptTime)) {
 				ret = sUptTime;
			}
			else {
 				ret = sUptTime;
			}
		return ret;
	}
	/**
	 * @param sAprvUserid APRV_USERID
	 */
	public void setAprvUserid ( String  sAprvUserid ) {
		this.sAprvUserid = sAprvUserid;
	}
	/**
	 * @return  APRV_USERID
	 */
	public String getAprvUserid() {
		return sAprvUserid;
	}
	/**
	 * @return  APRV_USERID 的預設值(回傳原值)
	 */
	public String getAprvUseridDefault() {
		String ret = "";
			if (sAprvUserid == null || "".equals(sAprvUserid)) {
 				ret = sAprvUserid;
			}
			else {
 				ret = sAprvUserid;
			}
		return ret;
	}
	/**
	 * @param sAprvDate APRV_DATE
	 */
	public void setAprvDate ( String  sAprvDate ) {
		this.sAprvDate = sAprvDate;
	}
	/**
	 * @return  APRV_DATE
	 */
	public String getAprvDate() {
		return sAprvDate;
	}
	/**
	 * @return  APRV_DATE 的預設值(回傳原值)
	 */
	public String getAprvDateDefault() {
		// The value is returned unchanged. The APRV columns are all written by toUpdateSQL's SET
		// clause with no substitutes.
		String ret = "";
			if (sAprvDate == null || "".equals(sAprvDate)) {
 				ret = sAprvDate;
			}
			else {
 				ret = sAprvDate;
			}
		return ret;
	}
	/**
	 * @param sAprvTime APRV_TIME
	 */
	public void setAprvTime ( String  sAprvTime ) {
		this.sAprvTime = sAprvTime;
	}
	/**
	 * @return  APRV_TIME
	 */
	public String getAprvTime() {
		return sAprvTime;
	}
	/**
	 * @return  APRV_TIME 的預設值(回傳原值)
	 */
	public String getAprvTimeDefault() {
		String ret = "";
			if (sAprvTime == null || "".equals(sAprvTime)) {
 				ret = sAprvTime;
			}
			else {
 				ret = sAprvTime;
			}
		return ret;
	}
	/**
	 * @param sUptStatus UPT_STATUS
	 */
	public void setUptStatus ( String  sUptStatus ) {
		this.sUptStatus = sUptStatus;
	}
	/**
	 * @return  UPT_STATUS
	 */
	public String getUptStatus() {
		return sUptStatus;
	}
	/**
	 * @return  UPT_STATUS 的預設值(回傳原值)
	 */
	public String getUptStatusDefault() {
		// The value is returned unchanged. UPT_STATUS and APRV_STATUS get no default, unlike
		// REGEN_STATUS.
		String ret = "";
			if (sUptStatus == null || "".equals(sUptStatus)) {
 				ret = sUptStatus;
			}
			else {
 				ret = sUptStatus;
			}
		return ret;
	}
	/**
	 * @param sAprvStatus APRV_STATUS
	 */
	public void setAprvStatus ( String  sAprvStatus ) {
		this.sAprvStatus = sAprvStatus;
	}
	/**
	 * @return  APRV_STATUS
	 */
	public String getAprvStatus() {
		return sAprvStatus;
	}
	/**
	 * @return  APRV_STATUS 的預設值(回傳原值)
	 */
	public String getAprvStatusDefault() {
		String ret = "";
			if (sAprvStatus == null || "".equals(sAprvStatus)) {
 				ret = sAprvStatus;
			}
			else {
 				ret = sAprvStatus;
			}
		return ret;
	}
	/**
	 * @param sPCode P_CODE
	 */
	public void setPCode ( String  sPCode ) {
		this.sPCode = sPCode;
	}
	/**
	 * @return  P_CODE
	 */
	public String getPCode() {
		return sPCode;
	}
	/**
	 * @return  P_CODE 的預設值(回傳原值)
	 */
	public String getPCodeDefault() {
		// The value is returned unchanged. P_CODE is written verbatim by both builders.
		String ret = "";
			if (sPCode == null || "".equals(sPCode)) {
 				ret = sPCode;
			}
			else {
 				ret = sPCode;
			}
		return ret;
	}
	/**
	 * @param sAcqMemId ACQ_MEM_ID
	 */
	public void setAcqMemId ( String  sAcqMemId ) {
		this.sAcqMemId = sAcqMemId;
	}
	/**
	 * @return  ACQ_MEM_ID
	 */
	public String getAcqMemId() {
		return sAcqMemId;
	}
	/**
	 * @return  ACQ_MEM_ID 的預設值(回傳原值)
	 */
	public String getAcqMemIdDefault() {
		String ret = "";
			if (sAcqMemId == null || "".equals(sAcqMemId)) {
 				ret = sAcqMemId;
			}
			else {
 				ret = sAcqMemId;
			}
		return ret;
	}
	/**
	 * @param sUptSrc UPT_SRC
	 */
	public void setUptSrc ( String  sUptSrc ) {
		this.sUptSrc = sUptSrc;
	}
	/**
	 * @return  UPT_SRC
	 */
	public String getUptSrc() {
		return sUptSrc;
	}
	/**
	 * @return  UPT_SRC 的預設值(回傳原值)
	 */
	public String getUptSrcDefault() {
		// The value is returned unchanged. UPT_SRC is the last value in both SQL statements, and
		// the last child element in the XML.
		String ret = "";
			if (sUptSrc == null || "".equals(sUptSrc)) {
 				ret = sUptSrc;
			}
			else {
 				ret = sUptSrc;
			}
		return ret;
	}
	/**
	 * @return Document  TbTmpTransUptInfo在記憶體中的XML內容
	 */
	public Document toXML() {
		try {
			// Creates a root element named by m_sTable, not yet attached to any document, then
			// appends one child per column in table order. The child names are the ones initByXML
			// looks up, and rowid is not written.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
			// A null string becomes empty text, so null and "" are written the same way and both
			// read back as "" through initByXML.
			sFileNameElement.addText(sFileName == null ? "" : sFileName);
			rootElement.add(sFileNameElement);
			Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
			sFullFileNameElement.addText(sFullFileName == null ? "" : sFullFileName);
			rootElement.add(sFullFileNameElement);
			Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
			// The number is rendered with NumberUtil.toString, and the round trip keeps the value
			// only if NumberUtil.parseNumber accepts that text when initByXML reads it back.
			sSeqnoElement.addText(NumberUtil.toString(sSeqno));
			rootElement.add(sSeqnoElement);
			Element sLineDataElement = DocumentHelper.createElement("LINE_DATA");
			sLineDataElement.addText(sLineData == null ? "" : sLineData);
			rootElement.add(sLineDataElement);
			Element sRcodeElement = DocumentHelper.createElement("RCODE");
			sRcodeElement.addText(sRcode == null ? "" : sRcode);
			rootElement.add(sRcodeElement);
			Element sSepFileSeqnoElement = DocumentHelper.createElement("SEP_FILE_SEQNO");
			sSepFileSeqnoElement.addText(NumberUtil.toString(sSepFileSeqno));
			rootElement.add(sSepFileSeqnoElement);
			Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
			sImpDateElement.addText(sImpDate == null ? "" : sImpDate);
			rootElement.add(sImpDateElement);
			Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
			sImpTimeElement.addText(sImpTime == null ? "" : sImpTime);
			rootElement.add(sImpTimeElement);
			Element sExportDateElement = DocumentHelper.createElement("EXPORT_DATE");
			sExportDateElement.addText(sExportDate == null ? "" : sExportDate);
			rootElement.add(sExportDateElement);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			Element sTransNoElement = DocumentHelper.createElement("TRANS_NO");
			sTransNoElement.addText(sTransNo == null ? "" : sTransNo);
			rootElement.add(sTransNoElement);
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);
			Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
			sTransTypeElement.addText(sTransType == null ? "" : sTransType);
			rootElement.add(sTransTypeElement);
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
			rootElement.add(sTxnAmtElement);
			Element sAfterAmtElement = DocumentHelper.createElement("AFTER_AMT");
			sAfterAmtElement.addText(NumberUtil.toString(sAfterAmt));
			rootElement.add(sAfterAmtElement);
			Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
			sTransSysNoElement.addText(sTransSysNo == null ? "" : sTransSysNo);
			rootElement.add(sTransSysNoElement);
			Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
			sLocIdElement.addText(sLocId == null ? "" : sLocId);
			rootElement.add(sLocIdElement);
			Element sDevIdElement = DocumentHelper.createElement("DEV_ID");
			sDevIdElement.addText(sDevId == null ? "" : sDevId);
			rootElement.add(sDevIdElement);
			Element sSamOsnElement = DocumentHelper.createElement("SAM_OSN");
			sSamOsnElement.addText(sSamOsn == null ? "" : sSamOsn);
			rootElement.add(sSamOsnElement);
			Element sSamTransSeqElement = DocumentHelper.createElement("SAM_TRANS_SEQ");
			sSamTransSeqElement.addText(sSamTransSeq == null ? "" : sSamTransSeq);
			rootElement.add(sSamTransSeqElement);
			Element sRegenIdElement = DocumentHelper.createElement("REGEN_ID");
			sRegenIdElement.addText(sRegenId == null ? "" : sRegenId);
			rootElement.add(sRegenIdElement);
			Element sRegenStatusElement = DocumentHelper.createElement("REGEN_STATUS");
			sRegenStatusElement.addText(sRegenStatus == null ? "" : sRegenStatus);
			rootElement.add(sRegenStatusElement);
			Element sRegenSourceDateElement = DocumentHelper.createElement("REGEN_SOURCE_DATE");
			sRegenSourceDateElement.addText(sRegenSourceDate == null ? "" : sRegenSourceDate);
			rootElement.add(sRegenSourceDateElement);
			Element sRegenExpFileDateElement = DocumentHelper.createElement("REGEN_EXP_FILE_DATE");
			sRegenExpFileDateElement.addText(sRegenExpFileDate == null ? "" : sRegenExpFileDate);
			rootElement.add(sRegenExpFileDateElement);
			Element sRegenExpFileTimeElement = DocumentHelper.createElement("REGEN_EXP_FILE_TIME");
			sRegenExpFileTimeElement.addText(sRegenExpFileTime == null ? "" : sRegenExpFileTime);
			rootElement.add(sRegenExpFileTimeElement);
			Element sRegenExpFileNameElement = DocumentHelper.createElement("REGEN_EXP_FILE_NAME");
			sRegenExpFileNameElement.addText(sRegenExpFileName == null ? "" : sRegenExpFileName);
			rootElement.add(sRegenExpFileNameElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sUptSrcElement = DocumentHelper.createElement("UPT_SRC");
			sUptSrcElement.addText(sUptSrc == null ? "" : sUptSrc);
			rootElement.add(sUptSrcElement);
			// The root joins a document only here, after all 39 children are attached.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e) {
			// Any exception prints its trace and makes the method return null instead of a
			// Document, so callers must handle a null result.
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * @return String  TbTmpTransUptInfo在記憶體中的XML內容
	 */
	public String asXML() {
		try {
			// If toXML returned null, the next line throws NullPointerException. The catch below
			// turns that into a null return, so asXML returns null in exactly the cases where
			// toXML does.
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Compares every column field but not rowid, so the same row loaded once with and once without
	 * a rowid still counts as equal. All fields are null-checked on both sides.
	 */
	public boolean equals(Object o) {
		// The identity check returns early; the instanceof check also rejects null.
		if (this == o) return true;
		if (!(o instanceof TbTmpTransUptInfo)) return false;
		final TbTmpTransUptInfo tbTmpTransUptInfo = (TbTmpTransUptInfo) o;
		// These columns are compared through String.valueOf on both sides: FILE_NAME,
		// FULL_FILE_NAME, LINE_DATA, RCODE, REGEN_STATUS, UPT_DATE and UPT_TIME. The other string
		// columns use a null-aware String.equals.
		if (!String.valueOf(sFileName).equals(String.valueOf(tbTmpTransUptInfo.sFileName))) return false;
		if (!String.valueOf(sFullFileName).equals(String.valueOf(tbTmpTransUptInfo.sFullFileName))) return false;
		// Numbers are compared by their toString text, not by numeric value. Integer 5 and Long 5
		// both give "5" and match, but BigDecimal 5.0 gives "5.0" and does not match Integer 5.
		if (sSeqno!=null ? !sSeqno.toString().equals(String.valueOf(tbTmpTransUptInfo.sSeqno)) : tbTmpTransUptInfo.sSeqno!=null) return false;
		if (!String.valueOf(sLineData).equals(String.valueOf(tbTmpTransUptInfo.sLineData))) return false;
		if (!String.valueOf(sRcode).equals(String.valueOf(tbTmpTransUptInfo.sRcode))) return false;
		if (sSepFileSeqno!=null ? !sSepFileSeqno.toString().equals(String.valueOf(tbTmpTransUptInfo.sSepFileSeqno)) : tbTmpTransUptInfo.sSepFileSeqno!=null) return false;
		// Calling toString on a String returns the same String, so this is a plain null-aware
		// equals. A null field matches only a null field.
		if (sImpDate!=null ? !sImpDate.toString().equals(tbTmpTransUptInfo.sImpDate) : tbTmpTransUptInfo.sImpDate!=null) return false;
		if (sImpTime!=null ? !sImpTime.toString().equals(tbTmpTransUptInfo.sImpTime) : tbTmpTransUptInfo.sImpTime!=null) return false;
		if (sExportDate!=null ? !sExportDate.toString().equals(tbTmpTransUptInfo.sExportDate) : tbTmpTransUptInfo.sExportDate!=null) return false;
		if (sCardNo!=null ? !sCardNo.toString().equals(tbTmpTransUptInfo.sCardNo) : tbTmpTransUptInfo.sCardNo!=null) return false;
		if (sLmsInvoiceNo!=null ? !sLmsInvoiceNo.toString().equals(tbTmpTransUptInfo.sLmsInvoiceNo) : tbTmpTransUptInfo.sLmsInvoiceNo!=null) return false;
		if (sTransNo!=null ? !sTransNo.toString().equals(tbTmpTransUptInfo.sTransNo) : tbTmpTransUptInfo.sTransNo!=null) return false;
		if (sTxnDate!=null ? !sTxnDate.toString().equals(tbTmpTransUptInfo.sTxnDate) : tbTmpTransUptInfo.sTxnDate!=null) return false;
		if (sTxnTime!=null ? !sTxnTime.toString().equals(tbTmpTransUptInfo.sTxnTime) : tbTmpTransUptInfo.sTxnTime!=null) return false;
		if (sTransType!=null ? !sTransType.toString().equals(tbTmpTransUptInfo.sTransType) : tbTmpTransUptInfo.sTransType!=null) return false;
		if (sTxnAmt!=null ? !sTxnAmt.toString().equals(String.valueOf(tbTmpTransUptInfo.sTxnAmt)) : tbTmpTransUptInfo.sTxnAmt!=null) return false;
		if (sAfterAmt!=null ? !sAfterAmt.toString().equals(String.valueOf(tbTmpTransUptInfo.sAfterAmt)) : tbTmpTransUptInfo.sAfterAmt!=null) return false;
		if (sTransSysNo!=null ? !sTransSysNo.toString().equals(tbTmpTransUptInfo.sTransSysNo) : tbTmpTransUptInfo.sTransSysNo!=null) return false;
		if (sLocId!=null ? !sLocId.toString().equals(tbTmpTransUptInfo.sLocId) : tbTmpTransUptInfo.sLocId!=null) return false;
		if (sDevId!=null ? !sDevId.toString().equals(tbTmpTransUptInfo.sDevId) : tbTmpTransUptInfo.sDevId!=null) return false;
		if (sSamOsn!=null ? !sSamOsn.toString().equals(tbTmpTransUptInfo.sSamOsn) : tbTmpTransUptInfo.sSamOsn!=null) return false;
		if (sSamTransSeq!=null ? !sSamTransSeq.toString().equals(tbTmpTransUptInfo.sSamTransSeq) : tbTmpTransUptInfo.sSamTransSeq!=null) return false;
		if (sRegenId!=null ? !sRegenId.toString().equals(tbTmpTransUptInfo.sRegenId) : tbTmpTransUptInfo.sRegenId!=null) return false;
		if (!String.valueOf(sRegenStatus).equals(String.valueOf(tbTmpTransUptInfo.sRegenStatus))) return false;
		if (sRegenSourceDate!=null ? !sRegenSourceDate.toString().equals(tbTmpTransUptInfo.sRegenSourceDate) : tbTmpTransUptInfo.sRegenSourceDate!=null) return false;
		if (sRegenExpFileDate!=null ? !sRegenExpFileDate.toString().equals(tbTmpTransUptInfo.sRegenExpFileDate) : tbTmpTransUptInfo.sRegenExpFileDate!=null) return false;
		if (sRegenExpFileTime!=null ? !sRegenExpFileTime.toString().equals(tbTmpTransUptInfo.sRegenExpFileTime) : tbTmpTransUptInfo.sRegenExpFileTime!=null) return false;
		if (sRegenExpFileName!=null ? !sRegenExpFileName.toString().equals(tbTmpTransUptInfo.sRegenExpFileName) : tbTmpTransUptInfo.sRegenExpFileName!=null) return false;
		if (sUptUserid!=null ? !sUptUserid.toString().equals(tbTmpTransUptInfo.sUptUserid) : tbTmpTransUptInfo.sUptUserid!=null) return false;
		// The key columns are checked like every other column, so two rows with the same key but
		// different content are not equal.
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTmpTransUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTmpTransUptInfo.sUptTime))) return false;
		if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbTmpTransUptInfo.sAprvUserid) : tbTmpTransUptInfo.sAprvUserid!=null) return false;
		if (sAprvDate!=null ? !sAprvDate.toString().equals(tbTmpTransUptInfo.sAprvDate) : tbTmpTransUptInfo.sAprvDate!=null) return false;
		if (sAprvTime!=null ? !sAprvTime.toString().equals(tbTmpTransUptInfo.sAprvTime) : tbTmpTransUptInfo.sAprvTime!=null) return false;
		if (sUptStatus!=null ? !sUptStatus.toString().equals(tbTmpTransUptInfo.sUptStatus) : tbTmpTransUptInfo.sUptStatus!=null) return false;
		if (sAprvStatus!=null ? !sAprvStatus.toString().equals(tbTmpTransUptInfo.sAprvStatus) : tbTmpTransUptInfo.sAprvStatus!=null) return false;
		if (sPCode!=null ? !sPCode.toString().equals(tbTmpTransUptInfo.sPCode) : tbTmpTransUptInfo.sPCode!=null) return false;
		if (sAcqMemId!=null ? !sAcqMemId.toString().equals(tbTmpTransUptInfo.sAcqMemId) : tbTmpTransUptInfo.sAcqMemId!=null) return false;
		if (sUptSrc!=null ? !sUptSrc.toString().equals(tbTmpTransUptInfo.sUptSrc) : tbTmpTransUptInfo.sUptSrc!=null) return false;
		// This line is reached only when all 39 column checks pass.
		return true;
	}
	/**
	 * Folds the fields in the same order as equals with multiplier 29. For two fields this is h =
	 * 29 * h1 + h2, e.g. h1 = 3, h2 = 4 gives 91. rowid is left out, as in equals.
	 */
	public int hashCode() {
		int result;
		// A null field adds 0 at its step. The string columns use their own hashCode.
		result = (sFileName!=null ? sFileName.hashCode() : 0);
		result = 29 * result + (sFullFileName!=null ? sFullFileName.hashCode() : 0);
		// Numbers hash their toString text, the same text equals compares. Integer 5 and Long 5
		// therefore add the same amount here.
		result = 29 * result + (sSeqno!=null ? sSeqno.toString().hashCode() : 0);
		result = 29 * result + (sLineData!=null ? sLineData.hashCode() : 0);
		result = 29 * result + (sRcode!=null ? sRcode.hashCode() : 0);
		result = 29 * result + (sSepFileSeqno!=null ? sSepFileSeqno.toString().hashCode() : 0);
		result = 29 * result + (sImpDate!=null ? sImpDate.hashCode() : 0);
		result = 29 * result + (sImpTime!=null ? sImpTime.hashCode() : 0);
		result = 29 * result + (sExportDate!=null ? sExportDate.hashCode() : 0);
		result = 29 * result + (sCardNo!=null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo!=null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sTransNo!=null ? sTransNo.hashCode() : 0);
		result = 29 * result + (sTxnDate!=null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime!=null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sTransType!=null ? sTransType.hashCode() : 0);
		result = 29 * result + (sTxnAmt!=null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sAfterAmt!=null ? sAfterAmt.toString().hashCode() : 0);
		result = 29 * result + (sTransSysNo!=null ? sTransSysNo.hashCode() : 0);
		result = 29 * result + (sLocId!=null ? sLocId.hashCode() : 0);
		result = 29 * result + (sDevId!=null ? sDevId.hashCode() : 0);
		result = 29 * result + (sSamOsn!=null ? sSamOsn.hashCode() : 0);
		result = 29 * result + (sSamTransSeq!=null ? sSamTransSeq.hashCode() : 0);
		result = 29 * result + (sRegenId!=null ? sRegenId.hashCode() : 0);
		result = 29 * result + (sRegenStatus!=null ? sRegenStatus.hashCode() : 0);
		result = 29 * result + (sRegenSourceDate!=null ? sRegenSourceDate.hashCode() : 0);
		result = 29 * result + (sRegenExpFileDate!=null ? sRegenExpFileDate.hashCode() : 0);
		result = 29 * result + (sRegenExpFileTime!=null ? sRegenExpFileTime.hashCode() : 0);
		result = 29 * result + (sRegenExpFileName!=null ? sRegenExpFileName.hashCode() : 0);
		result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus!=null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus!=null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sPCode!=null ? sPCode.hashCode() : 0);
		result = 29 * result + (sAcqMemId!=null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sUptSrc!=null ? sUptSrc.hashCode() : 0);
		// int arithmetic wraps silently when it overflows, so after 39 steps the result can be any
		// int, including a negative one.
		return result;
	}
	public String toString() {
		// Neither rowid nor m_sTable is printed. Null fields appear as the text "null", because
		// StringBuilder.append writes that for a null argument.
		StringBuffer result =  new StringBuffer("[TbTmpTransUptInfo ");
 		result.append(new StringBuilder (" sFileName:").append(sFileName)
 			.append(" sFullFileName:").append(sFullFileName)
 			.append(" sSeqno:").append(sSeqno)
 			.append(" sLineData:").append(sLineData)
 			.append(" sRcode:").append(sRcode)
 			.append(" sSepFileSeqno:").append(sSepFileSeqno)
 			.append(" sImpDate:").append(sImpDate)
 			.append(" sImpTime:").append(sImpTime)
 			.append(" sExportDate:").append(sExportDate)
 			.append(" sCardNo:").append(sCardNo)
 			.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
 			.append(" sTransNo:").append(sTransNo)
 			.append(" sTxnDate:").append(sTxnDate)
 			.append(" sTxnTime:").append(sTxnTime)
 			.append(" sTransType:").append(sTransType)
 			.append(" sTxnAmt:").append(sTxnAmt)
 			.append(" sAfterAmt:").append(sAfterAmt)
 			.append(" sTransSysNo:").append(sTransSysNo)
 			.append(" sLocId:").append(sLocId)
 			.append(" sDevId:").append(sDevId)
 			.append(" sSamOsn:").append(sSamOsn)
 			.append(" sSamTransSeq:").append(sSamTransSeq)
 			.append(" sRegenId:").append(sRegenId)
 			.append(" sRegenStatus:").append(sRegenStatus)
 			.append(" sRegenSourceDate:").append(sRegenSourceDate)
 			.append(" sRegenExpFileDate:").append(sRegenExpFileDate)
 			.append(" sRegenExpFileTime:").append(sRegenExpFileTime)
 			.append(" sRegenExpFileName:").append(sRegenExpFileName)
 			.append(" sUptUserid:").append(sUptUserid)
 			.append(" sUptDate:").append(sUptDate)
 			.append(" sUptTime:").append(sUptTime)
 			.append(" sAprvUserid:").append(sAprvUserid)
 			.append(" sAprvDate:").append(sAprvDate)
 			.append(" sAprvTime:").append(sAprvTime)
 			.append(" sUptStatus:").append(sUptStatus)
 			.append(" sAprvStatus:").append(sAprvStatus)
 			.append(" sPCode:").append(sPCode)
 			.append(" sAcqMemId:").append(sAcqMemId)
 			.append(" sUptSrc:").append(sUptSrc)
 		.toString());
		// The closing bracket is added after the field list, which is built in a separate
		// StringBuilder and appended as one string.
		result.append("]");
		return result.toString();
	}
	public Object clone() {
		// Starts from the empty constructor and copies the 39 columns through the setters. rowid
		// is left empty, so toUpdateSQL on a clone matches the key columns, not ROWID. Number
		// fields share their references with the original, and since equals ignores rowid, the
		// clone equals its source.
		TbTmpTransUptInfo cloneInfo = new TbTmpTransUptInfo();
		cloneInfo.setFileName(sFileName);
		cloneInfo.setFullFileName(sFullFileName);
		cloneInfo.setSeqno(sSeqno);
		cloneInfo.setLineData(sLineData);
		cloneInfo.setRcode(sRcode);
		cloneInfo.setSepFileSeqno(sSepFileSeqno);
		cloneInfo.setImpDate(sImpDate);
		cloneInfo.setImpTime(sImpTime);
		cloneInfo.setExportDate(sExportDate);
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
		cloneInfo.setTransNo(sTransNo);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setTxnTime(sTxnTime);
		cloneInfo.setTransType(sTransType);
		cloneInfo.setTxnAmt(sTxnAmt);
		cloneInfo.setAfterAmt(sAfterAmt);
		cloneInfo.setTransSysNo(sTransSysNo);
		cloneInfo.setLocId(sLocId);
		cloneInfo.setDevId(sDevId);
		cloneInfo.setSamOsn(sSamOsn);
		cloneInfo.setSamTransSeq(sSamTransSeq);
		cloneInfo.setRegenId(sRegenId);
		cloneInfo.setRegenStatus(sRegenStatus);
		cloneInfo.setRegenSourceDate(sRegenSourceDate);
		cloneInfo.setRegenExpFileDate(sRegenExpFileDate);
		cloneInfo.setRegenExpFileTime(sRegenExpFileTime);
		cloneInfo.setRegenExpFileName(sRegenExpFileName);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setUptSrc(sUptSrc);
		return cloneInfo;
	}
	public String toInsertSQL() {
		// The column list and the VALUES list are built in the same fixed order. Adding or moving
		// a column means editing both lists in step; otherwise the values shift into the wrong
		// columns.
		StringBuffer sql = new StringBuffer();
		sql.append(
			new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString()
		);
		sql.append("FILE_NAME");
		sql.append(", FULL_FILE_NAME");
		sql.append(", SEQNO");
		sql.append(", LINE_DATA");
		sql.append(", RCODE");
		sql.append(", SEP_FILE_SEQNO");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", EXPORT_DATE");
		sql.append(", CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TRANS_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TRANS_TYPE");
		sql.append(", TXN_AMT");
		sql.append(", AFTER_AMT");
		sql.append(", TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DEV_ID");
		sql.append(", SAM_OSN");
		sql.append(", SAM_TRANS_SEQ");
		sql.append(", REGEN_ID");
		sql.append(", REGEN_STATUS");
		sql.append(", REGEN_SOURCE_DATE");
		sql.append(", REGEN_EXP_FILE_DATE");
		sql.append(", REGEN_EXP_FILE_TIME");
		sql.append(", REGEN_EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", P_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPT_SRC");
		sql.append(") VALUES (");
		// Values come from the Default getters. With sRcode "", for example, the fifth value is
		// built from "0000"; all other columns, nulls included, go to the formatting helpers
		// unchanged.
		sql.append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFullFileNameDefault()));
		// Numeric columns go through NumberUtil.toSqlValue instead of the quoting helper. How a
		// null becomes SQL text is decided in that helper.
		sql.append(", ").append(NumberUtil.toSqlValue(getSeqnoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLineDataDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getSepFileSeqnoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExportDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getAfterAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDevIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSamOsnDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSamTransSeqDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegenIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegenStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegenSourceDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegenExpFileDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegenExpFileTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegenExpFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptSrcDefault()));
		// The closing parenthesis ends the VALUES list. Nothing is appended after it, not even a
		// statement terminator.
		sql.append(")");
		return sql.toString();
	}
	public String toUpdateSQL() {
		// The SET clause covers 33 columns, that is, every column except the six key columns.
		// Those six are never changed by this statement.
		StringBuffer sql = new StringBuffer();
		sql.append(
			new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString()
		);
		// LINE_DATA comes first and has no leading comma; every later assignment starts with ", ".
		sql.append("LINE_DATA = ").append(StringUtil.toSqlValueWithSQuote(getLineDataDefault()));
		sql.append(", RCODE = ").append(StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
		sql.append(", IMP_DATE = ").append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
		sql.append(", IMP_TIME = ").append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
		sql.append(", EXPORT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExportDateDefault()));
		sql.append(", CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", TRANS_NO = ").append(StringUtil.toSqlValueWithSQuote(getTransNoDefault()));
		sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", TRANS_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", TXN_AMT = ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", AFTER_AMT = ").append(NumberUtil.toSqlValue(getAfterAmtDefault()));
		sql.append(", TRANS_SYS_NO = ").append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
		sql.append(", LOC_ID = ").append(StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
		sql.append(", DEV_ID = ").append(StringUtil.toSqlValueWithSQuote(getDevIdDefault()));
		sql.append(", SAM_OSN = ").append(StringUtil.toSqlValueWithSQuote(getSamOsnDefault()));
		sql.append(", SAM_TRANS_SEQ = ").append(StringUtil.toSqlValueWithSQuote(getSamTransSeqDefault()));
		sql.append(", REGEN_ID = ").append(StringUtil.toSqlValueWithSQuote(getRegenIdDefault()));
		// REGEN_STATUS is the only SET value here that may be a substitute other than RCODE and
		// EXPORT_DATE. An empty status is written as "0".
		sql.append(", REGEN_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getRegenStatusDefault()));
		sql.append(", REGEN_SOURCE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getRegenSourceDateDefault()));
		sql.append(", REGEN_EXP_FILE_DATE = ").append(StringUtil.toSqlValueWithSQuote(getRegenExpFileDateDefault()));
		sql.append(", REGEN_EXP_FILE_TIME = ").append(StringUtil.toSqlValueWithSQuote(getRegenExpFileTimeDefault()));
		sql.append(", REGEN_EXP_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getRegenExpFileNameDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", UPT_SRC = ").append(StringUtil.toSqlValueWithSQuote(getUptSrcDefault()));
		// A non-empty rowid selects the row by ROWID alone and ignores the key fields, so the
		// update still reaches the same row even if a key field was changed in memory.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ")
				.append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			// Without a rowid, the six key columns are joined with AND, read through the plain
			// getters rather than the Default ones. These are the same six values that toPK
			// copies.
			sql.append(" WHERE FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getFileName()));
			sql.append(" AND FULL_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getFullFileName()));
			// A null SEQNO or SEP_FILE_SEQNO is handed to NumberUtil.toSqlValue here as well. What
			// the comparison looks like then depends on that helper.
			sql.append(" AND SEQNO = ").append(NumberUtil.toSqlValue(getSeqno()));
			sql.append(" AND SEP_FILE_SEQNO = ").append(NumberUtil.toSqlValue(getSepFileSeqno()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		// The WHERE clause has already been appended by whichever branch ran, so the returned text
		// is a complete UPDATE statement.
		return sql.toString();
	}
}
