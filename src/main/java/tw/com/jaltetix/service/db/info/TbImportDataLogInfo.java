/*
 * Holds one row of the TB_IMPORT_DATA_LOG table as column fields and converts it between XML, SQL
 * text and a primary-key object. Rows are filled by the field constructor, by an XML Document or
 * string read through initByXML, or by setters, and toXML writes the same element names back out.
 * toInsertSQL and toUpdateSQL read values through the *Default getters, which fill SYS_DATE,
 * SYS_TIME, RCODE and the two numeric columns when they are empty. The key columns MEM_ID, LINE_NO
 * and FULL_FILE_NAME feed both toPK and the fallback WHERE clause of toUpdateSQL. rowid is kept
 * apart: XML, equals, hashCode, toString and clone all leave it out, and it only chooses how an
 * UPDATE finds its row.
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

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbImportDataLogInfo implements Serializable {

	/**
	 * Serves as both the XML root element name in toXML and the table name in both generated SQL
	 * statements, so changing it changes both outputs.
	 */
	private String m_sTable = "TB_IMPORT_DATA_LOG";
	
	/**
	 * Set only through setRowid and cleared by toEmpty; when non-empty, toUpdateSQL targets the
	 * row by ROWID instead of by the three key columns.
	 */
	private String rowid = "";
	
	
	
	/** Database Column name: MEM_ID */
	private String sMemId = "";
	/** Database Column name: FILE_NAME */
	private String sFileName = "";
	/** Database Column name: FILE_DATE */
	private String sFileDate = "";
	/** Database Column name: SEQNO */
	private String sSeqno = "";
	/** Database Column name: FILE_TYPE */
	private String sFileType = "";
	/** Database Column name: LINE_NO */
	private Number sLineNo = null;
	/** Database Column name: MESSAGE */
	private String sMessage = "";
	/** Database Column name: MESSAGE_LEN */
	private Number sMessageLen = null;
	/** Database Column name: FULL_FILE_NAME */
	private String sFullFileName = "";
	/** Database Column name: MEM_GROUP_ID */
	private String sMemGroupId = "";
	/** Database Column name: SYS_DATE */
	private String sSysDate = "";
	/** Database Column name: SYS_TIME */
	private String sSysTime = "";
	/** Database Column name: RCODE */
	private String sRcode = "";

	public TbImportDataLogInfo() {
	}

	/**
	 * Stores each argument as given, nulls included; toXML later writes null strings as empty
	 * text, and the *Default getters replace null numbers with zero when SQL is built.
	 */
	public TbImportDataLogInfo(String sMemId, String sFileName, String sFileDate, String sSeqno, String sFileType, Number sLineNo, String sMessage, Number sMessageLen, String sFullFileName, String sMemGroupId, String sSysDate, String sSysTime, String sRcode) {
		this.sMemId = sMemId;
		this.sFileName = sFileName;
		this.sFileDate = sFileDate;
		this.sSeqno = sSeqno;
		this.sFileType = sFileType;
		this.sLineNo = sLineNo;
		this.sMessage = sMessage;
		this.sMessageLen = sMessageLen;
		this.sFullFileName = sFullFileName;
		this.sMemGroupId = sMemGroupId;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
		this.sRcode = sRcode;
	}

	/**
	 * Each of the thirteen column elements must be present under the root, otherwise initByXML
	 * fails partway and the object keeps the values already read.
	 */
	public TbImportDataLogInfo(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * Parse errors are printed and swallowed, so a bad string yields an object with the field
	 * defaults: empty strings, null LINE_NO and MESSAGE_LEN, and an empty rowid. A
	 * NullPointerException from a missing element is not caught here and reaches the caller.
	 */
	public TbImportDataLogInfo(String XML){
		try{
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so external entities are never resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch(DocumentException e) {
			e.printStackTrace();
		} catch(SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the thirteen column elements by name from the root, whatever the root itself is
	 * called. A dom4j element lookup returns null when no child has that name, so getText throws
	 * if any element is absent. LINE_NO and MESSAGE_LEN go through NumberUtil.parseNumber and the
	 * other columns are kept as raw text; rowid is not read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		/** Database Column name: MEM_ID */
		sMemId = rootElement.element("MEM_ID").getText();
		/** Database Column name: FILE_NAME */
		sFileName = rootElement.element("FILE_NAME").getText();
		/** Database Column name: FILE_DATE */
		sFileDate = rootElement.element("FILE_DATE").getText();
		/** Database Column name: SEQNO */
		sSeqno = rootElement.element("SEQNO").getText();
		/** Database Column name: FILE_TYPE */
		sFileType = rootElement.element("FILE_TYPE").getText();
		/** Database Column name: LINE_NO */
		sLineNo = NumberUtil.parseNumber(rootElement.element("LINE_NO").getText());
		/** Database Column name: MESSAGE */
		sMessage = rootElement.element("MESSAGE").getText();
		/** Database Column name: MESSAGE_LEN */
		sMessageLen = NumberUtil.parseNumber(rootElement.element("MESSAGE_LEN").getText());
		/** Database Column name: FULL_FILE_NAME */
		sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
		/** Database Column name: MEM_GROUP_ID */
		sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
		/** Database Column name: SYS_DATE */
		sSysDate = rootElement.element("SYS_DATE").getText();
		/** Database Column name: SYS_TIME */
		sSysTime = rootElement.element("SYS_TIME").getText();
		/** Database Column name: RCODE */
		sRcode = rootElement.element("RCODE").getText();
	}
	
	/**
	 * Copies the three key columns that toUpdateSQL also uses in its WHERE clause when no rowid is
	 * set; values are passed as they are, null LINE_NO included.
	 */
	public TbImportDataLogPK toPK() {
		TbImportDataLogPK pk = new TbImportDataLogPK();
		pk.setMemId(sMemId);
		pk.setLineNo(sLineNo);
		pk.setFullFileName(sFullFileName);
		return pk;
	}

	/**
	 * Resets every column field, rowid included.
	 */
	public void toEmpty() {
		/** Database Column name: MEM_ID */
		sMemId = "";
		/** Database Column name: FILE_NAME */
		sFileName = "";
		/** Database Column name: FILE_DATE */
		sFileDate = "";
		/** Database Column name: SEQNO */
		sSeqno = "";
		/** Database Column name: FILE_TYPE */
		sFileType = "";
		/** Database Column name: LINE_NO */
		sLineNo = null;
		/** Database Column name: MESSAGE */
		sMessage = "";
		/** Database Column name: MESSAGE_LEN */
		sMessageLen = null;
		/** Database Column name: FULL_FILE_NAME */
		sFullFileName = "";
		/** Database Column name: MEM_GROUP_ID */
		sMemGroupId = "";
		/** Database Column name: SYS_DATE */
		sSysDate = "";
		/** Database Column name: SYS_TIME */
		sSysTime = "";
		/** Database Column name: RCODE */
		sRcode = "";
		// Clearing rowid here means a later toUpdateSQL on this object falls back to the
		// key-column WHERE clause.
		rowid = "";
	}
	
	
	

	public void setRowid(String rowid){
		this.rowid = rowid;
	}
	public String getRowid(){
		return rowid;
	}
	/**
	 * Unlike the other *Default getters it applies no fallback, so an empty or null rowid is
	 * returned unchanged.
	 */
	public String getRowidDefault(){
		return rowid;
	}

	public void setMemId(String sMemId){
		this.sMemId = sMemId;
	}
	public String getMemId(){
		return sMemId;
	}

	/**
	 * Both branches return the field, so null or "" comes back unchanged and is handed straight to
	 * StringUtil.toSqlValueWithSQuote in the SQL builders; FILE_NAME, FILE_DATE, SEQNO, FILE_TYPE,
	 * MESSAGE, FULL_FILE_NAME and MEM_GROUP_ID follow the same pattern.
	 */
	public String getMemIdDefault(){
		String ret = "";
		if (this.sMemId != null && !"".equals(sMemId)) {
			ret = sMemId;
		} else {
			ret = sMemId;
		}
		return ret;
	}

	public void setFileName(String sFileName){
		this.sFileName = sFileName;
	}
	public String getFileName(){
		return sFileName;
	}

	public String getFileNameDefault(){
		String ret = "";
		if (this.sFileName != null && !"".equals(sFileName)) {
			ret = sFileName;
		} else {
			ret = sFileName;
		}
		return ret;
	}

	public void setFileDate(String sFileDate){
		this.sFileDate = sFileDate;
	}
	public String getFileDate(){
		return sFileDate;
	}

	public String getFileDateDefault(){
		String ret = "";
		if (this.sFileDate != null && !"".equals(sFileDate)) {
			ret = sFileDate;
		} else {
			ret = sFileDate;
		}
		return ret;
	}

	public void setSeqno(String sSeqno){
		this.sSeqno = sSeqno;
	}
	public String getSeqno(){
		return sSeqno;
	}

	public String getSeqnoDefault(){
		String ret = "";
		if (this.sSeqno != null && !"".equals(sSeqno)) {
			ret = sSeqno;
		} else {
			ret = sSeqno;
		}
		return ret;
	}

	public void setFileType(String sFileType){
		this.sFileType = sFileType;
	}
	public String getFileType(){
		return sFileType;
	}

	public String getFileTypeDefault(){
		String ret = "";
		if (this.sFileType != null && !"".equals(sFileType)) {
			ret = sFileType;
		} else {
			ret = sFileType;
		}
		return ret;
	}

	public void setLineNo(Number sLineNo){
		this.sLineNo = sLineNo;
	}
	public Number getLineNo(){
		return sLineNo;
	}

	/**
	 * A null LINE_NO becomes a zero BigDecimal, so toInsertSQL writes 0 for it; any non-null
	 * Number is returned as the same instance.
	 */
	public Number getLineNoDefault(){
		Number ret = null;
		if (this.sLineNo == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sLineNo;
		}
		return ret;
	}

	public void setMessage(String sMessage){
		this.sMessage = sMessage;
	}
	public String getMessage(){
		return sMessage;
	}

	public String getMessageDefault(){
		String ret = "";
		if (this.sMessage != null && !"".equals(sMessage)) {
			ret = sMessage;
		} else {
			ret = sMessage;
		}
		return ret;
	}

	public void setMessageLen(Number sMessageLen){
		this.sMessageLen = sMessageLen;
	}
	public Number getMessageLen(){
		return sMessageLen;
	}

	/**
	 * Same zero fallback as LINE_NO, used by both INSERT and the MESSAGE_LEN assignment in UPDATE.
	 */
	public Number getMessageLenDefault(){
		Number ret = null;
		if (this.sMessageLen == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sMessageLen;
		}
		return ret;
	}

	public void setFullFileName(String sFullFileName){
		this.sFullFileName = sFullFileName;
	}
	public String getFullFileName(){
		return sFullFileName;
	}

	public String getFullFileNameDefault(){
		String ret = "";
		if (this.sFullFileName != null && !"".equals(sFullFileName)) {
			ret = sFullFileName;
		} else {
			ret = sFullFileName;
		}
		return ret;
	}

	public void setMemGroupId(String sMemGroupId){
		this.sMemGroupId = sMemGroupId;
	}
	public String getMemGroupId(){
		return sMemGroupId;
	}

	public String getMemGroupIdDefault(){
		String ret = "";
		if (this.sMemGroupId != null && !"".equals(sMemGroupId)) {
			ret = sMemGroupId;
		} else {
			ret = sMemGroupId;
		}
		return ret;
	}

	public void setSysDate(String sSysDate){
		this.sSysDate = sSysDate;
	}
	public String getSysDate(){
		return sSysDate;
	}

	/**
	 * When the field is null or empty, returns the first eight characters of
	 * DateUtil.getTodayString(), so SQL built without a date is stamped at build time.
	 */
	public String getSysDateDefault(){
		String ret = "";
		if (this.sSysDate != null && !"".equals(sSysDate)) {
			ret = sSysDate;
		} else {
			ret = DateUtil.getTodayString().substring(0,8);
		}
		return ret;
	}

	public void setSysTime(String sSysTime){
		this.sSysTime = sSysTime;
	}
	public String getSysTime(){
		return sSysTime;
	}

	/**
	 * The fallback takes characters 8 through 13 of the same today string, so it needs that string
	 * to be at least 14 characters long or substring throws. Date and time come from two separate
	 * calls, so they can disagree if the clock rolls over between them.
	 */
	public String getSysTimeDefault(){
		String ret = "";
		if (this.sSysTime != null && !"".equals(sSysTime)) {
			ret = sSysTime;
		} else {
			ret = DateUtil.getTodayString().substring(8,14);
		}
		return ret;
	}

	public void setRcode(String sRcode){
		this.sRcode = sRcode;
	}
	public String getRcode(){
		return sRcode;
	}

	/**
	 * Null or empty RCODE is written to SQL as the literal "0000"; a stored value, even
	 * whitespace, is kept as is.
	 */
	public String getRcodeDefault(){
		String ret = "";
		if (this.sRcode != null && !"".equals(sRcode)) {
			ret = sRcode;
		} else {
			ret = "0000";
		}
		return ret;
	}

	
	/**
	 * Builds one child per column, in column order, under a root named by m_sTable, so initByXML
	 * can read the result back. Null strings become empty text and the numbers are formatted by
	 * NumberUtil.toString; rowid and the *Default fallbacks are not applied. Any exception is
	 * printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText((null==sMemId)?"":sMemId);
			rootElement.add(sMemIdElement);
			Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
			sFileNameElement.addText((null==sFileName)?"":sFileName);
			rootElement.add(sFileNameElement);
			Element sFileDateElement = DocumentHelper.createElement("FILE_DATE");
			sFileDateElement.addText((null==sFileDate)?"":sFileDate);
			rootElement.add(sFileDateElement);
			Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
			sSeqnoElement.addText((null==sSeqno)?"":sSeqno);
			rootElement.add(sSeqnoElement);
			Element sFileTypeElement = DocumentHelper.createElement("FILE_TYPE");
			sFileTypeElement.addText((null==sFileType)?"":sFileType);
			rootElement.add(sFileTypeElement);
			Element sLineNoElement = DocumentHelper.createElement("LINE_NO");
			sLineNoElement.addText(NumberUtil.toString(sLineNo));
			rootElement.add(sLineNoElement);
			Element sMessageElement = DocumentHelper.createElement("MESSAGE");
			sMessageElement.addText((null==sMessage)?"":sMessage);
			rootElement.add(sMessageElement);
			Element sMessageLenElement = DocumentHelper.createElement("MESSAGE_LEN");
			sMessageLenElement.addText(NumberUtil.toString(sMessageLen));
			rootElement.add(sMessageLenElement);
			Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
			sFullFileNameElement.addText((null==sFullFileName)?"":sFullFileName);
			rootElement.add(sFullFileNameElement);
			Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
			sMemGroupIdElement.addText((null==sMemGroupId)?"":sMemGroupId);
			rootElement.add(sMemGroupIdElement);
			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText((null==sSysDate)?"":sSysDate);
			rootElement.add(sSysDateElement);
			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText((null==sSysTime)?"":sSysTime);
			rootElement.add(sSysTimeElement);
			Element sRcodeElement = DocumentHelper.createElement("RCODE");
			sRcodeElement.addText((null==sRcode)?"":sRcode);
			rootElement.add(sRcodeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * If toXML returned null, the asXML call throws, which is caught here and also yields null, so
	 * callers must check for null.
	 */
	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares the thirteen columns only; rowid is ignored, so two objects for the same row
	 * fetched by different means are still equal. The fields compared through String.valueOf treat
	 * null as the text "null", so a null MEM_ID equals a MEM_ID holding "null".
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbImportDataLogInfo)) return false;
		final TbImportDataLogInfo tbImportDataLogInfo = (TbImportDataLogInfo) o;
		// LINE_NO and MESSAGE_LEN, which start null, are checked for null on both sides.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbImportDataLogInfo.sMemId))) return false;
		if (!String.valueOf(sFileName).equals(String.valueOf(tbImportDataLogInfo.sFileName))) return false;
		if (!String.valueOf(sFileDate).equals(String.valueOf(tbImportDataLogInfo.sFileDate))) return false;
		if (!String.valueOf(sSeqno).equals(String.valueOf(tbImportDataLogInfo.sSeqno))) return false;
		if (!String.valueOf(sFileType).equals(String.valueOf(tbImportDataLogInfo.sFileType))) return false;
		// Numbers are compared by their toString text rather than by value or type: an Integer 5
		// and a BigDecimal 5 both print "5" and match, while BigDecimal 5 and 5.0 print
		// differently and do not.
		if (sLineNo != null ? (tbImportDataLogInfo.sLineNo == null || !sLineNo.toString().equals(tbImportDataLogInfo.sLineNo.toString())) : tbImportDataLogInfo.sLineNo != null) return false;
		// Null is accepted on either side.
		if (sMessage != null ? !sMessage.toString().equals(tbImportDataLogInfo.sMessage) : tbImportDataLogInfo.sMessage != null) return false;
		if (sMessageLen != null ? (tbImportDataLogInfo.sMessageLen == null || !sMessageLen.toString().equals(tbImportDataLogInfo.sMessageLen.toString())) : tbImportDataLogInfo.sMessageLen != null) return false;
		if (!String.valueOf(sFullFileName).equals(String.valueOf(tbImportDataLogInfo.sFullFileName))) return false;
		if (sMemGroupId != null ? !sMemGroupId.toString().equals(tbImportDataLogInfo.sMemGroupId) : tbImportDataLogInfo.sMemGroupId != null) return false;
		if (sSysDate != null ? !sSysDate.toString().equals(tbImportDataLogInfo.sSysDate) : tbImportDataLogInfo.sSysDate != null) return false;
		if (sSysTime != null ? !sSysTime.toString().equals(tbImportDataLogInfo.sSysTime) : tbImportDataLogInfo.sSysTime != null) return false;
		if (!String.valueOf(sRcode).equals(String.valueOf(tbImportDataLogInfo.sRcode))) return false;
		return true;
	}

	/**
	 * Uses the same thirteen fields as equals, with multiplier 29 and 0 for null. The two numbers
	 * are hashed through their toString text, matching how equals compares them, so Integer 5 and
	 * BigDecimal 5 hash alike.
	 */
	public int hashCode() {
		int result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sFileName != null ? sFileName.hashCode() : 0);
		result = 29 * result + (sFileDate != null ? sFileDate.hashCode() : 0);
		result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
		result = 29 * result + (sFileType != null ? sFileType.hashCode() : 0);
		result = 29 * result + (sLineNo != null ? sLineNo.toString().hashCode() : 0);
		result = 29 * result + (sMessage != null ? sMessage.hashCode() : 0);
		result = 29 * result + (sMessageLen != null ? sMessageLen.toString().hashCode() : 0);
		result = 29 * result + (sFullFileName != null ? sFullFileName.hashCode() : 0);
		result = 29 * result + (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		result = 29 * result + (sRcode != null ? sRcode.hashCode() : 0);
		return result;
	}

	/**
	 * Prints each column field with its Java field name, null appearing as "null"; rowid is not
	 * included.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbImportDataLogInfo ");
			result.append(new StringBuilder(" sMemId:").append(sMemId).append(" sFileName:").append(sFileName).append(" sFileDate:").append(sFileDate).append(" sSeqno:").append(sSeqno).append(" sFileType:").append(sFileType).append(" sLineNo:").append(sLineNo).append(" sMessage:").append(sMessage).append(" sMessageLen:").append(sMessageLen).append(" sFullFileName:").append(sFullFileName).append(" sMemGroupId:").append(sMemGroupId).append(" sSysDate:").append(sSysDate).append(" sSysTime:").append(sSysTime).append(" sRcode:").append(sRcode).toString());
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Builds a new instance through the setters rather than Object.clone, so the copy shares the
	 * same String and Number references. rowid is not copied and stays empty, so toUpdateSQL on
	 * the copy matches by the three key columns.
	 */
	public  Object clone() {
		TbImportDataLogInfo cloneInfo = new TbImportDataLogInfo();
		
		cloneInfo.setMemId(sMemId);
		cloneInfo.setFileName(sFileName);
		cloneInfo.setFileDate(sFileDate);
		cloneInfo.setSeqno(sSeqno);
		cloneInfo.setFileType(sFileType);
		cloneInfo.setLineNo(sLineNo);
		cloneInfo.setMessage(sMessage);
		cloneInfo.setMessageLen(sMessageLen);
		cloneInfo.setFullFileName(sFullFileName);
		cloneInfo.setMemGroupId(sMemGroupId);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		cloneInfo.setRcode(sRcode);

		return cloneInfo;	
	}
	
	/**
	 * Column names and values are appended in the same fixed order, and that pairing must stay
	 * aligned when a column is added. Values come from the *Default getters, so an object with
	 * empty SYS_DATE, SYS_TIME and RCODE and null numbers still inserts the current date and time,
	 * "0000" and zeros. Values are inserted into the SQL text by the StringUtil and NumberUtil
	 * helpers, not bound as parameters.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");
 
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFileDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getSeqnoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFileTypeDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(this.getLineNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getMessageDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(this.getMessageLenDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFullFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getMemGroupIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getSysDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getSysTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getRcodeDefault()));
 
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * SETs every column except MEM_ID, LINE_NO and FULL_FILE_NAME, so key values are never changed
	 * by this statement. SET values use the *Default getters, so an empty SYS_DATE is replaced by
	 * today's date on update.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
		
		sql.append("FILE_NAME").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getFileNameDefault()));
		sql.append(", FILE_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getFileDateDefault()));
		sql.append(", SEQNO").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getSeqnoDefault()));
		sql.append(", FILE_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getFileTypeDefault()));
		sql.append(", MESSAGE").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getMessageDefault()));
		sql.append(", MESSAGE_LEN").append(" = ").append(NumberUtil.toSqlValue(this.getMessageLenDefault()));
		sql.append(", MEM_GROUP_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getMemGroupIdDefault()));
		sql.append(", SYS_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getSysDateDefault()));
		sql.append(", SYS_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getSysTimeDefault()));
		sql.append(", RCODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getRcodeDefault()));
		// With a rowid such as "AAAB" the statement ends "WHERE ROWID = " followed by the quoted
		// rowid; with an empty rowid it matches on the three key columns instead.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			// The key columns use the plain getters rather than the *Default ones, so a null
			// LINE_NO is passed to NumberUtil.toSqlValue as null instead of being turned into
			// zero.
			sql.append(" WHERE MEM_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
			sql.append(" AND LINE_NO").append(" = ").append(NumberUtil.toSqlValue(this.getLineNo()));
			sql.append(" AND FULL_FILE_NAME").append(" = ").append(StringUtil.toSqlValueWithSQuote(this.getFullFileName()));
		}
		return sql.toString();
	}
}
