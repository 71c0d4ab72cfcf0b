/*
 * Holds one TB_CAP_TXN_IMP row as eleven string columns plus a rowid, and converts it among three
 * forms: a dom4j XML document whose root is named after the table, INSERT and UPDATE SQL text, and
 * value-object behaviour through equals, hashCode, clone and toString. Both XML constructors read
 * through initByXML, and toXML writes the same eleven child element names, so its output can be
 * read back with the same column values, except that a null comes back as empty text. Both SQL
 * builders take every value through a *Default getter, which is where IMP_SRC gets its fallback.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_CAP_TXN_IMP. Every column field starts as "" rather than null, because toPK
 * dereferences the key field without a null check. rowid is kept apart from the columns: it is
 * never written to XML, compared, hashed or cloned.
 */
public class TbCapTxnImpInfo implements Serializable {

	/**
	 * Used as the XML root element name and as the table name in both SQL statements, so changing
	 * it changes all three at once.
	 */
	private String m_sTable = "TB_CAP_TXN_IMP";
	private String rowid = "";
	private String sCapTxnImpId = "";
	private String sImpDate = "";
	private String sImpTime = "";
	private String sImpFileName = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sImpSrc = "";


	public TbCapTxnImpInfo() {
	}

	/**
	 * Each argument is stored as given, so a null stays null instead of the "" default. A null key
	 * then makes toPK throw NullPointerException, while toXML writes it as empty text. rowid keeps
	 * its "" default.
	 */
	public TbCapTxnImpInfo(String sCapTxnImpId,String sImpDate,String sImpTime,String sImpFileName,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sImpSrc) {
		this.sCapTxnImpId = sCapTxnImpId;
		this.sImpDate = sImpDate;
		this.sImpTime = sImpTime;
		this.sImpFileName = sImpFileName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sImpSrc = sImpSrc;
	}

	/**
	 * The document's root must have all eleven named child elements, as initByXML requires.
	 */
	public TbCapTxnImpInfo(Document XML) {
		this.initByXML(XML);
	}

	/**
	 * Malformed text raises a DocumentException, which is caught and printed here, so the caller
	 * gets an object whose columns are all "". A NullPointerException from initByXML is not a
	 * DocumentException, so it still reaches the caller.
	 */
	public TbCapTxnImpInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The root's own name is never checked; only its children are looked up by name, so their
	 * order does not matter. dom4j's element(name) returns null when no such child exists, so a
	 * missing element throws NullPointerException at getText, after the earlier fields have
	 * already been overwritten. Text is taken untrimmed, and rowid is not read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		this.sCapTxnImpId = rootElement.element("CAP_TXN_IMP_ID").getText();
		this.sImpDate = rootElement.element("IMP_DATE").getText();
		this.sImpTime = rootElement.element("IMP_TIME").getText();
		this.sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sImpSrc = rootElement.element("IMP_SRC").getText();

	}

	/**
	 * String.toString returns the same string, so the key comes back unchanged.
	 */
	public String toPK() {
		// sCapTxnImpId
		return sCapTxnImpId.toString();
	}

	/**
	 * Resets the columns to "" rather than null, so toPK stays usable. rowid is reset too.
	 */
	public void toEmpty() {

		this.sCapTxnImpId = "";
		this.sImpDate = "";
		this.sImpTime = "";
		this.sImpFileName = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sImpSrc = "";
		this.rowid = "";
	}
	
	/**
	 * Only toUpdateSQL reads rowid, where a non-empty value switches the WHERE clause to ROWID.
	 */
	public void setRowid(String rowid){
		this.rowid = rowid;
	}

	public String getRowid(){
		return this.rowid;
	}
	
	/**
	 * Returns rowid with no fallback, unlike getImpSrcDefault.
	 */
	public String getRowidDefault(){
		return this.rowid;
	}

	
	public void setCapTxnImpId(String sCapTxnImpId) {
		this.sCapTxnImpId = sCapTxnImpId;
	}

	public String getCapTxnImpId() {
		return this.sCapTxnImpId;
	}

	
	/**
	 * Both branches assign the field itself, so the result is always the stored value, null and ""
	 * included. The other *Default getters follow the same pattern; only getImpSrcDefault
	 * substitutes a value.
	 */
	public String getCapTxnImpIdDefault() {		String ret = "";		if (this.sCapTxnImpId != null && !"".equals(this.sCapTxnImpId)) {			ret = this.sCapTxnImpId;		}		else {					ret = this.sCapTxnImpId;		}		return ret;	}
	public void setImpDate(String sImpDate) {
		this.sImpDate = sImpDate;
	}

	public String getImpDate() {
		return this.sImpDate;
	}

	
	public String getImpDateDefault() {		String ret = "";		if (this.sImpDate != null && !"".equals(this.sImpDate)) {			ret = this.sImpDate;		}		else {					ret = this.sImpDate;		}		return ret;	}
	public void setImpTime(String sImpTime) {
		this.sImpTime = sImpTime;
	}

	public String getImpTime() {
		return this.sImpTime;
	}

	
	public String getImpTimeDefault() {		String ret = "";		if (this.sImpTime != null && !"".equals(this.sImpTime)) {			ret = this.sImpTime;		}		else {					ret = this.sImpTime;		}		return ret;	}
	public void setImpFileName(String sImpFileName) {
		this.sImpFileName = sImpFileName;
	}

	public String getImpFileName() {
		return this.sImpFileName;
	}

	
	public String getImpFileNameDefault() {		String ret = "";		if (this.sImpFileName != null && !"".equals(this.sImpFileName)) {			ret = this.sImpFileName;		}		else {					ret = this.sImpFileName;		}		return ret;	}
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return this.sUptUserid;
	}

	
	public String getUptUseridDefault() {		String ret = "";		if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {			ret = this.sUptUserid;		}		else {					ret = this.sUptUserid;		}		return ret;	}
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	
	public String getUptDateDefault() {		String ret = "";		if (this.sUptDate != null && !"".equals(this.sUptDate)) {			ret = this.sUptDate;		}		else {					ret = this.sUptDate;		}		return ret;	}
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}

	
	public String getUptTimeDefault() {		String ret = "";		if (this.sUptTime != null && !"".equals(this.sUptTime)) {			ret = this.sUptTime;		}		else {					ret = this.sUptTime;		}		return ret;	}
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	
	public String getAprvUseridDefault() {		String ret = "";		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {			ret = this.sAprvUserid;		}		else {					ret = this.sAprvUserid;		}		return ret;	}
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return this.sAprvDate;
	}

	
	public String getAprvDateDefault() {		String ret = "";		if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {			ret = this.sAprvDate;		}		else {					ret = this.sAprvDate;		}		return ret;	}
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return this.sAprvTime;
	}

	
	public String getAprvTimeDefault() {		String ret = "";		if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {			ret = this.sAprvTime;		}		else {					ret = this.sAprvTime;		}		return ret;	}
	public void setImpSrc(String sImpSrc) {
		this.sImpSrc = sImpSrc;
	}

	public String getImpSrc() {
		return this.sImpSrc;
	}

	
	/**
	 * The fallback applies only here. A null or "" sImpSrc gives "0", and a value such as "2"
	 * gives "2". Both SQL builders call this, so a blank source is written as "0", while getImpSrc
	 * still returns "".
	 */
	public String getImpSrcDefault() {		String ret = "";		if (this.sImpSrc != null && !"".equals(this.sImpSrc)) {			ret = this.sImpSrc;		}		else {			ret = "0";		}		return ret;	}
	/**
	 * Each null column becomes an empty text node, so every one of the eleven elements is always
	 * present, which initByXML needs. Any exception is printed and turns into a null return.
	 */
	public Document toXML() {
		try {
			// create a node
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCapTxnImpIdElement = DocumentHelper.createElement("CAP_TXN_IMP_ID");
			sCapTxnImpIdElement.addText(sCapTxnImpId == null ? "" : sCapTxnImpId);
			rootElement.add(sCapTxnImpIdElement);
			Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
			sImpDateElement.addText(sImpDate == null ? "" : sImpDate);
			rootElement.add(sImpDateElement);
			Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
			sImpTimeElement.addText(sImpTime == null ? "" : sImpTime);
			rootElement.add(sImpTimeElement);
			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText(sImpFileName == null ? "" : sImpFileName);
			rootElement.add(sImpFileNameElement);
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
			Element sImpSrcElement = DocumentHelper.createElement("IMP_SRC");
			sImpSrcElement.addText(sImpSrc == null ? "" : sImpSrc);
			rootElement.add(sImpSrcElement);

			// create a document
			Document document = DocumentHelper.createDocument(rootElement);

			return document;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * If toXML returns null, document.asXML() throws NullPointerException, which is caught here.
	 * The caller therefore gets null in both failure cases.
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
	 * For every field, a non-null value on this side matches only a non-null value on the other.
	 * rowid takes no part, so two objects for different rows with equal columns compare equal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbCapTxnImpInfo))
			return false;
		TbCapTxnImpInfo tbCapTxnImpInfo = (TbCapTxnImpInfo) o;
		// String.valueOf turns null into the text "null", so a null key equals a null key. It also
		// equals a key that holds the four characters "null".
		if (!String.valueOf(this.sCapTxnImpId).equals(String.valueOf(tbCapTxnImpInfo.sCapTxnImpId)))
			return false;
		// When this side is null, the other side must also be null. When this side is non-null,
		// String.equals returns false for a null on the other side.
		if (this.sImpDate != null ? !this.sImpDate.toString().equals(tbCapTxnImpInfo.sImpDate) : tbCapTxnImpInfo.sImpDate != null)
			return false;
		if (this.sImpTime != null ? !this.sImpTime.toString().equals(tbCapTxnImpInfo.sImpTime) : tbCapTxnImpInfo.sImpTime != null)
			return false;
		if (this.sImpFileName != null ? !this.sImpFileName.toString().equals(tbCapTxnImpInfo.sImpFileName) : tbCapTxnImpInfo.sImpFileName != null)
			return false;
		if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbCapTxnImpInfo.sUptUserid) : tbCapTxnImpInfo.sUptUserid != null)
			return false;
		if (this.sUptDate != null ? !this.sUptDate.toString().equals(tbCapTxnImpInfo.sUptDate) : tbCapTxnImpInfo.sUptDate != null)
			return false;
		if (this.sUptTime != null ? !this.sUptTime.toString().equals(tbCapTxnImpInfo.sUptTime) : tbCapTxnImpInfo.sUptTime != null)
			return false;
		if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbCapTxnImpInfo.sAprvUserid) : tbCapTxnImpInfo.sAprvUserid != null)
			return false;
		if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbCapTxnImpInfo.sAprvDate) : tbCapTxnImpInfo.sAprvDate != null)
			return false;
		if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbCapTxnImpInfo.sAprvTime) : tbCapTxnImpInfo.sAprvTime != null)
			return false;
		// sImpSrc is compared raw, not through getImpSrcDefault. So "" and "0" are unequal here
		// even though both are inserted as "0".
		if (!String.valueOf(this.sImpSrc).equals(String.valueOf(tbCapTxnImpInfo.sImpSrc)))
			return false;
		return true;
	}

	/**
	 * Uses the same fields as equals, which keeps equal objects hashing equally.
	 */
	public int hashCode() {
		// Example: after toEmpty every field is "", and "".hashCode() is 0, so result stays 0
		// through all eleven steps. The multiplications by 29 may overflow, which wraps silently
		// in int arithmetic.
		int result = (sCapTxnImpId != null ? sCapTxnImpId.hashCode() : 0);
		result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
		result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
		result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sImpSrc != null ? sImpSrc.hashCode() : 0);
		return result;
	}

	public String toString() {
		// StringBuilder.append writes a null field as "null". rowid is left out.
		StringBuffer result = new StringBuffer("[TbCapTxnImpInfo ");
		result.append(new StringBuilder(" sCapTxnImpId:").append(sCapTxnImpId).append(" sImpDate:").append(sImpDate).append(" sImpTime:").append(sImpTime).append(" sImpFileName:").append(sImpFileName).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sImpSrc:").append(sImpSrc).toString());
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// The new object comes from the no-arg constructor and rowid is not copied, so it stays
		// "". toUpdateSQL on a clone therefore targets CAP_TXN_IMP_ID rather than ROWID.
		TbCapTxnImpInfo cloneInfo = new TbCapTxnImpInfo();
		cloneInfo.setCapTxnImpId(this.sCapTxnImpId);
		cloneInfo.setImpDate(this.sImpDate);
		cloneInfo.setImpTime(this.sImpTime);
		cloneInfo.setImpFileName(this.sImpFileName);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setImpSrc(this.sImpSrc);
		return cloneInfo;
	}

	/**
	 * The column list and the VALUES list are built in the same order, and that pairing must be
	 * kept if a column is added. Every value, including the key, goes through
	 * StringUtil.toSqlValueWithSQuote, and rowid is never inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("CAP_TXN_IMP_ID");   // 原始主鍵值
		sql.append(", IMP_DATE");   // 匯入日期
		sql.append(", IMP_TIME");   // 匯入時間
		sql.append(", IMP_FILE_NAME");   // 批次匯入檔案名稱
		sql.append(", UPT_USERID");   // 建檔人員
		sql.append(", UPT_DATE");   // 建檔日期
		sql.append(", UPT_TIME");   // 建檔時間
		sql.append(", APRV_USERID");   // 覆核人員
		sql.append(", APRV_DATE");   // 覆核日期
		sql.append(", APRV_TIME");   // 覆核時間
		sql.append(", IMP_SRC");   // 資料來源
		sql.append(") VALUES (");
		// getCapTxnImpIdDefault returns the field unchanged, so the key is inserted exactly as
		// held.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCapTxnImpIdDefault()));   // 原始主鍵值
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));   // 匯入日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getImpTimeDefault()));   // 匯入時間
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));   // 批次匯入檔案名稱
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));   // 建檔人員
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));   // 建檔日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));   // 建檔時間
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));   // 覆核人員
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));   // 覆核日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));   // 覆核時間
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getImpSrcDefault()));   // 資料來源
		sql.append(")");
		return sql.toString();
	}

	/**
	 * CAP_TXN_IMP_ID is never part of the SET list, so this statement cannot change the key. The
	 * key only selects the row when rowid is empty.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		
		sql.append("IMP_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));   // 匯入日期
		sql.append(", IMP_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getImpTimeDefault()));   // 匯入時間
		sql.append(", IMP_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));   // 批次匯入檔案名稱
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));   // 建檔人員
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));   // 建檔日期
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));   // 建檔時間
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));   // 覆核人員
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));   // 覆核日期
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));   // 覆核時間
		sql.append(", IMP_SRC = ").append(StringUtil.toSqlValueWithSQuote(this.getImpSrcDefault()));   // 資料來源
		// Example: after setRowid("AB1") the clause becomes WHERE ROWID = the quoted "AB1". After
		// toEmpty, or on a clone, rowid is "" and the clause falls back to the key.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}else{
			// Uses the plain getter rather than getCapTxnImpIdDefault, though both return the same
			// value.
			sql.append(" WHERE CAP_TXN_IMP_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getCapTxnImpId()));
		}
		return sql.toString();
	}
}
