/*
 * Carries one TB_ZIP_LOG row between XML, SQL text and a key object. Values arrive through the
 * setters, the ten-argument constructor, or a dom4j document whose root has one child per column.
 * toXML writes those same child names under a root named after the table, so a document from toXML
 * can be fed back to either XML constructor. toInsertSQL writes all ten columns, while toUpdateSQL
 * sets the five non-key columns and picks its WHERE clause from rowid or the key columns. equals,
 * hashCode, toString and clone work on the ten columns and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * One row of TB_ZIP_LOG: the five key columns copied by toPK, five other columns, and an optional
 * rowid used only by toUpdateSQL. Every field starts as "" rather than null.
 */
public class TbZipLogInfo implements Serializable {
		
		/** Table name */
	private String m_sTable = "TB_ZIP_LOG";
	/** rowid */
	private String rowid = "";
	/** 檔案名稱 */
	private String sFileName = "";
	/** ZIP檔名 */
	private String sZipName = "";
	/** 全檔名 = 檔名 + . + 副檔名 */
	private String sFullFileName = "";
	/** 解壓縮日期 (yyyyMMdd)  */
	private String sUnzipDate = "";
	/** 遠端主機代碼 */
	private String sRmName = "";
	/** 匯出名稱 */
	private String sExpName = "";
	/** 處理日期 */
	private String sProcDate = "";
	/** 匯出zip檔名 */
	private String sExpZipName = "";
	/** Zip日期 */
	private String sZipDate = "";
	/** 匯出檔名 */
	private String sExpFileName = "";
	
	/**
	 * 空的Constructor
	 */
	public TbZipLogInfo() {
	}
	
	/**
	 * 有參數的Constructor
	 *	@param sFileName 檔案名稱
	 *	@param sZipName ZIP檔名
	 *	@param sFullFileName 全檔名 = 檔名 + . + 副檔名
	 *	@param sUnzipDate 解壓縮日期 (yyyyMMdd) 
	 *	@param sRmName 遠端主機代碼
	 *	@param sExpName 匯出名稱
	 *	@param sProcDate 處理日期
	 *	@param sExpZipName 匯出zip檔名
	 *	@param sZipDate Zip日期
	 *	@param sExpFileName 匯出檔名
	 * 
	 */
	public TbZipLogInfo(String sFileName, String sZipName, String sFullFileName, String sUnzipDate, String sRmName, String sExpName, String sProcDate, String sExpZipName, String sZipDate, String sExpFileName ) {
		// Arguments are stored as given, null included.
		this.sFileName = sFileName;
		this.sZipName = sZipName;
		this.sFullFileName = sFullFileName;
		this.sUnzipDate = sUnzipDate;
		this.sRmName = sRmName;
		this.sExpName = sExpName;
		this.sProcDate = sProcDate;
		this.sExpZipName = sExpZipName;
		this.sZipDate = sZipDate;
		this.sExpFileName = sExpFileName;
	}
	
	/**
	 * 有參數的Constructor (帶入Document)
	 * @param XML Document
	 */
	public TbZipLogInfo(Document XML) {
		// The document is used as given, with no parsing and no exception handling here. If a
		// child element that initByXML reads is missing, its exception reaches the caller.
		initByXML(XML);
	}
	
	/**
	 * 有參數的Constructor (帶入String)
	 * @param XML String
	 */
	public TbZipLogInfo(String XML) {
		try {
			// On malformed text, parseText throws DocumentException and the catch only prints it,
			// so the object is still built and every field keeps its initial empty value. A
			// NullPointerException from a missing element is not caught here and reaches the
			// caller.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @param XML Document
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// dom4j's element(name) returns null when no child has that name, so each of the ten
		// lookups below throws NullPointerException if its element is absent. The root's own name
		// is never checked. getText gives "" for an empty element, so a null field written out by
		// toXML comes back as "".
		Element rootElement = XML.getRootElement();
		sFileName = rootElement.element("FILE_NAME").getText();
		sZipName = rootElement.element("ZIP_NAME").getText();
		sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
		sUnzipDate = rootElement.element("UNZIP_DATE").getText();
		sRmName = rootElement.element("RM_NAME").getText();
		sExpName = rootElement.element("EXP_NAME").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sExpZipName = rootElement.element("EXP_ZIP_NAME").getText();
		sZipDate = rootElement.element("ZIP_DATE").getText();
		sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
	}
	
	/**
	 * 取得PK copy資料到另一個PK中
	 * @return PK 
	 */
	public TbZipLogPK toPK() {
		// Only the five key columns are copied, and the String references are shared. Strings are
		// immutable and the setters on both classes only reassign, so later setter calls on either
		// object leave the other unchanged.
		TbZipLogPK pk = new TbZipLogPK();
		pk.setFileName(sFileName);
		pk.setZipName(sZipName);
		pk.setFullFileName(sFullFileName);
		pk.setUnzipDate(sUnzipDate);
		pk.setRmName(sRmName);
		return pk;
	}
	
	/**
	 * 將所有的成員變數清空，初始化
	 * @return void
	 */
	public void toEmpty() {
		// Fields are reset to "" rather than null. rowid is reset too.
		sFileName = "";
		sZipName = "";
		sFullFileName = "";
		sUnzipDate = "";
		sRmName = "";
		sExpName = "";
		sProcDate = "";
		sExpZipName = "";
		sZipDate = "";
		sExpFileName = "";
		// With rowid cleared, a later toUpdateSQL matches the row by the five key columns instead
		// of by ROWID.
		rowid = "";
		return;
	}

	/** 設定rowid
	 *  @param rowid rowid
	 */
	public void setRowid(String rowid) {
		// Any value is accepted, null included. Whether toUpdateSQL then uses ROWID is decided
		// later by StringUtil.isEmpty on this value.
		this.rowid = rowid;
	}
	/** 傳回rowid
	 *  @return rowid
	 */
	public String getRowid() {
		return this.rowid;
	}
	/** 傳回rowid
	 *  @return rowid.toString
	 */
	public String getRowidDefault() {
		// Returns the stored rowid unchanged, the same value as getRowid.
		return rowid;
	}
	/** 設定檔案名稱
	 *  @param sFileName 檔案名稱
	 */
	public void setFileName(String sFileName) {
		this.sFileName = sFileName;
	}
	/** 傳回檔案名稱
	 *  @return sFileName
	 */
	public String getFileName() {
		return sFileName;
	}
	/** 傳回檔案名稱
	 *  @return sFileName.toString
	 */
	public String getFileNameDefault() {
		// Both branches assign the field itself, so the result is always the stored value, with
		// null or empty passed through. The same holds for every *Default getter below, and these
		// values feed toInsertSQL and toUpdateSQL.
		String ret = "";
		if(sFileName==null || "".equals(sFileName)){
			ret = sFileName;
		}else{
			ret = sFileName;
		}
		return ret;
	}
	/** 設定ZIP檔名
	 *  @param sZipName ZIP檔名
	 */
	public void setZipName(String sZipName) {
		this.sZipName = sZipName;
	}
	/** 傳回ZIP檔名
	 *  @return sZipName
	 */
	public String getZipName() {
		return sZipName;
	}
	/** 傳回ZIP檔名
	 *  @return sZipName.toString
	 */
	public String getZipNameDefault() {
		String ret = "";
		if(sZipName==null || "".equals(sZipName)){
			ret = sZipName;
		}else{
			ret = sZipName;
		}
		return ret;
	}
	/** 設定全檔名 = 檔名 + . + 副檔名
	 *  @param sFullFileName 全檔名 = 檔名 + . + 副檔名
	 */
	public void setFullFileName(String sFullFileName) {
		this.sFullFileName = sFullFileName;
	}
	/** 傳回全檔名 = 檔名 + . + 副檔名
	 *  @return sFullFileName
	 */
	public String getFullFileName() {
		return sFullFileName;
	}
	/** 傳回全檔名 = 檔名 + . + 副檔名
	 *  @return sFullFileName.toString
	 */
	public String getFullFileNameDefault() {
		String ret = "";
		if(sFullFileName==null || "".equals(sFullFileName)){
			ret = sFullFileName;
		}else{
			ret = sFullFileName;
		}
		return ret;
	}
	/** 設定解壓縮日期 (yyyyMMdd) 
	 *  @param sUnzipDate 解壓縮日期 (yyyyMMdd) 
	 */
	public void setUnzipDate(String sUnzipDate) {
		this.sUnzipDate = sUnzipDate;
	}
	/** 傳回解壓縮日期 (yyyyMMdd) 
	 *  @return sUnzipDate
	 */
	public String getUnzipDate() {
		return sUnzipDate;
	}
	/** 傳回解壓縮日期 (yyyyMMdd) 
	 *  @return sUnzipDate.toString
	 */
	public String getUnzipDateDefault() {
		// The date text is returned exactly as stored. No yyyyMMdd format check is made here or in
		// setUnzipDate.
		String ret = "";
		if(sUnzipDate==null || "".equals(sUnzipDate)){
			ret = sUnzipDate;
		}else{
			ret = sUnzipDate;
		}
		return ret;
	}
	/** 設定遠端主機代碼
	 *  @param sRmName 遠端主機代碼
	 */
	public void setRmName(String sRmName) {
		this.sRmName = sRmName;
	}
	/** 傳回遠端主機代碼
	 *  @return sRmName
	 */
	public String getRmName() {
		return sRmName;
	}
	/** 傳回遠端主機代碼
	 *  @return sRmName.toString
	 */
	public String getRmNameDefault() {
		String ret = "";
		if(sRmName==null || "".equals(sRmName)){
			ret = sRmName;
		}else{
			ret = sRmName;
		}
		return ret;
	}
	/** 設定匯出名稱
	 *  @param sExpName 匯出名稱
	 */
	public void setExpName(String sExpName) {
		this.sExpName = sExpName;
	}
	/** 傳回匯出名稱
	 *  @return sExpName
	 */
	public String getExpName() {
		return sExpName;
	}
	/** 傳回匯出名稱
	 *  @return sExpName.toString
	 */
	public String getExpNameDefault() {
		String ret = "";
		if(sExpName==null || "".equals(sExpName)){
			ret = sExpName;
		}else{
			ret = sExpName;
		}
		return ret;
	}
	/** 設定處理日期
	 *  @param sProcDate 處理日期
	 */
	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}
	/** 傳回處理日期
	 *  @return sProcDate
	 */
	public String getProcDate() {
		return sProcDate;
	}
	/** 傳回處理日期
	 *  @return sProcDate.toString
	 */
	public String getProcDateDefault() {
		String ret = "";
		if(sProcDate==null || "".equals(sProcDate)){
			ret = sProcDate;
		}else{
			ret = sProcDate;
		}
		return ret;
	}
	/** 設定匯出zip檔名
	 *  @param sExpZipName 匯出zip檔名
	 */
	public void setExpZipName(String sExpZipName) {
		this.sExpZipName = sExpZipName;
	}
	/** 傳回匯出zip檔名
	 *  @return sExpZipName
	 */
	public String getExpZipName() {
		return sExpZipName;
	}
	/** 傳回匯出zip檔名
	 *  @return sExpZipName.toString
	 */
	public String getExpZipNameDefault() {
		String ret = "";
		if(sExpZipName==null || "".equals(sExpZipName)){
			ret = sExpZipName;
		}else{
			ret = sExpZipName;
		}
		return ret;
	}
	/** 設定Zip日期
	 *  @param sZipDate Zip日期
	 */
	public void setZipDate(String sZipDate) {
		this.sZipDate = sZipDate;
	}
	/** 傳回Zip日期
	 *  @return sZipDate
	 */
	public String getZipDate() {
		return sZipDate;
	}
	/** 傳回Zip日期
	 *  @return sZipDate.toString
	 */
	public String getZipDateDefault() {
		String ret = "";
		if(sZipDate==null || "".equals(sZipDate)){
			ret = sZipDate;
		}else{
			ret = sZipDate;
		}
		return ret;
	}
	/** 設定匯出檔名
	 *  @param sExpFileName 匯出檔名
	 */
	public void setExpFileName(String sExpFileName) {
		this.sExpFileName = sExpFileName;
	}
	/** 傳回匯出檔名
	 *  @return sExpFileName
	 */
	public String getExpFileName() {
		return sExpFileName;
	}
	/** 傳回匯出檔名
	 *  @return sExpFileName.toString
	 */
	public String getExpFileNameDefault() {
		String ret = "";
		if(sExpFileName==null || "".equals(sExpFileName)){
			ret = sExpFileName;
		}else{
			ret = sExpFileName;
		}
		return ret;
	}
	
	/** 傳回Parameter的Document物件
	 *  @return Document
	 */
	public Document toXML() {
		try {
			Document document;
			// The root element takes its name from m_sTable, so it is TB_ZIP_LOG. Each column
			// becomes one child whose text is the field value, with null written as empty text.
			// rowid is not written, so it does not survive a round trip through XML.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
			sFileNameElement.addText(this.sFileName ==null?"": this.sFileName);
			rootElement.add(sFileNameElement);
			Element sZipNameElement = DocumentHelper.createElement("ZIP_NAME");
			sZipNameElement.addText(this.sZipName ==null?"": this.sZipName);
			rootElement.add(sZipNameElement);
			Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
			sFullFileNameElement.addText(this.sFullFileName ==null?"": this.sFullFileName);
			rootElement.add(sFullFileNameElement);
			Element sUnzipDateElement = DocumentHelper.createElement("UNZIP_DATE");
			sUnzipDateElement.addText(this.sUnzipDate ==null?"": this.sUnzipDate);
			rootElement.add(sUnzipDateElement);
			Element sRmNameElement = DocumentHelper.createElement("RM_NAME");
			sRmNameElement.addText(this.sRmName ==null?"": this.sRmName);
			rootElement.add(sRmNameElement);
			Element sExpNameElement = DocumentHelper.createElement("EXP_NAME");
			sExpNameElement.addText(this.sExpName ==null?"": this.sExpName);
			rootElement.add(sExpNameElement);
			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(this.sProcDate ==null?"": this.sProcDate);
			rootElement.add(sProcDateElement);
			Element sExpZipNameElement = DocumentHelper.createElement("EXP_ZIP_NAME");
			sExpZipNameElement.addText(this.sExpZipName ==null?"": this.sExpZipName);
			rootElement.add(sExpZipNameElement);
			Element sZipDateElement = DocumentHelper.createElement("ZIP_DATE");
			sZipDateElement.addText(this.sZipDate ==null?"": this.sZipDate);
			rootElement.add(sZipDateElement);
			Element sExpFileNameElement = DocumentHelper.createElement("EXP_FILE_NAME");
			sExpFileNameElement.addText(this.sExpFileName ==null?"": this.sExpFileName);
			rootElement.add(sExpFileNameElement);
			document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/** 傳回Parameter的XML
	 *  @return String
	 */
	public String asXML() {
		try {
			// If toXML returned null, document.asXML throws NullPointerException. The catch below
			// turns that into a printed stack trace and a null result.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/** 比較是否相同
	 *  @param o object
	 *  @return boolean
	 */
	@Override
	public boolean equals(Object o) {
		// After the identity shortcut, any object that is not a TbZipLogInfo is unequal, and so is
		// null, because instanceof is false for null.
		if (this == o) return true;
		if (!(o instanceof TbZipLogInfo)) return false;

		final TbZipLogInfo tbZipLogInfo = (TbZipLogInfo) o;

		// The five key columns are compared through String.valueOf, so two null fields compare as
		// equal. The comparison stops at the first mismatch. rowid and the table name are not
		// compared.
		if(!String.valueOf(this.sFileName).equals(String.valueOf(tbZipLogInfo.sFileName))) return false;
		if(!String.valueOf(this.sZipName).equals(String.valueOf(tbZipLogInfo.sZipName))) return false;
		if(!String.valueOf(this.sFullFileName).equals(String.valueOf(tbZipLogInfo.sFullFileName))) return false;
		if(!String.valueOf(this.sUnzipDate).equals(String.valueOf(tbZipLogInfo.sUnzipDate))) return false;
		if(!String.valueOf(this.sRmName).equals(String.valueOf(tbZipLogInfo.sRmName))) return false;
		// The other five columns use an explicit null check: null equals only null, and otherwise
		// String.equals decides.
		if(this.sExpName!=null ? !this.sExpName.toString().equals(tbZipLogInfo.sExpName):tbZipLogInfo.sExpName != null) return false;
		if(this.sProcDate!=null ? !this.sProcDate.toString().equals(tbZipLogInfo.sProcDate):tbZipLogInfo.sProcDate != null) return false;
		if(this.sExpZipName!=null ? !this.sExpZipName.toString().equals(tbZipLogInfo.sExpZipName):tbZipLogInfo.sExpZipName != null) return false;
		if(this.sZipDate!=null ? !this.sZipDate.toString().equals(tbZipLogInfo.sZipDate):tbZipLogInfo.sZipDate != null) return false;
		if(this.sExpFileName!=null ? !this.sExpFileName.toString().equals(tbZipLogInfo.sExpFileName):tbZipLogInfo.sExpFileName != null) return false;

		return true;
	}
	
	/** hashCode
	 *  @return int
	 */
	@Override
	public int hashCode() {
		int result = 0;
		// Each of the ten fields equals compares is folded in column order as result = result * 29
		// + fieldHash, with null counted as 0. For example, two fields with hashes 3 and 5 give 3
		// * 29 + 5 = 92 at that point. Because each step multiplies, swapping two values gives a
		// different result. The int arithmetic may overflow and wrap.
		result = (this.sFileName != null ? this.sFileName.hashCode() : 0);
		result = 29 * result + (this.sZipName != null ? this.sZipName.hashCode() : 0);
		result = 29 * result + (this.sFullFileName != null ? this.sFullFileName.hashCode() : 0);
		result = 29 * result + (this.sUnzipDate != null ? this.sUnzipDate.hashCode() : 0);
		result = 29 * result + (this.sRmName != null ? this.sRmName.hashCode() : 0);
		result = 29 * result + (sExpName != null ? sExpName.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sExpZipName != null ? sExpZipName.hashCode() : 0);
		result = 29 * result + (sZipDate != null ? sZipDate.hashCode() : 0);
		result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);

		return result;
	}
	
	/** toString
	 *  @return String
	 */
	@Override
	public String toString() {
		// The ten columns are printed in declaration order, each after a space and its field name.
		// StringBuffer.append writes a null field as the text null. rowid is left out.
		StringBuffer result = new StringBuffer("[TbZipLogInfo ");

		result.append(" sFileName:").append(this.sFileName);
		result.append(" sZipName:").append(this.sZipName);
		result.append(" sFullFileName:").append(this.sFullFileName);
		result.append(" sUnzipDate:").append(this.sUnzipDate);
		result.append(" sRmName:").append(this.sRmName);
		result.append(" sExpName:").append(this.sExpName);
		result.append(" sProcDate:").append(this.sProcDate);
		result.append(" sExpZipName:").append(this.sExpZipName);
		result.append(" sZipDate:").append(this.sZipDate);
		result.append(" sExpFileName:").append(this.sExpFileName);

		result.append("]");
		return result.toString();
	}
	
	/** copy資料
	 *  @return Object
	 */
	@Override
	public Object clone() {
		// A new object is filled through the setters with the same ten references. Its rowid stays
		// at the initial empty value, so the copy's toUpdateSQL matches by the key columns.
		// super.clone is not called, so this works without the class implementing Cloneable.
		TbZipLogInfo cloneInfo = new TbZipLogInfo();

		cloneInfo.setFileName(this.sFileName);
		cloneInfo.setZipName(this.sZipName);
		cloneInfo.setFullFileName(this.sFullFileName);
		cloneInfo.setUnzipDate(this.sUnzipDate);
		cloneInfo.setRmName(this.sRmName);
		cloneInfo.setExpName(this.sExpName);
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setExpZipName(this.sExpZipName);
		cloneInfo.setZipDate(this.sZipDate);
		cloneInfo.setExpFileName(this.sExpFileName);

		return cloneInfo;
	}

	/**
	 * 回傳InsertSQL 
	 * @return String
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		// The column list here and the VALUES list below must stay in the same order. Adding a
		// column means adding it at the same position in both lists. Note there is no space before
		// the parenthesis, giving INSERT INTO TB_ZIP_LOG(FILE_NAME, ZIP_NAME, and so on.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("FILE_NAME");
		sql.append(", ZIP_NAME");
		sql.append(", FULL_FILE_NAME");
		sql.append(", UNZIP_DATE");
		sql.append(", RM_NAME");
		sql.append(", EXP_NAME");
		sql.append(", PROC_DATE");
		sql.append(", EXP_ZIP_NAME");
		sql.append(", ZIP_DATE");
		sql.append(", EXP_FILE_NAME");
		sql.append(") VALUES (");
		// Each value comes from a *Default getter and is passed through
		// StringUtil.toSqlValueWithSQuote before being appended after a comma and space. rowid is
		// never part of the insert.
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
		sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getZipNameDefault()));
		sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getFullFileNameDefault()));
		sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUnzipDateDefault()));
		sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getRmNameDefault()));
		sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getExpNameDefault()));
		sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getExpZipNameDefault()));
		sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getZipDateDefault()));
		sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));

		sql.append(")");

		return sql.toString();
	}
	/**
	 * 回傳UpdateSQL 
	 * @return String
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		// Only the five non-key columns are set. The key columns appear only in the WHERE clause,
		// so this statement never changes them. The text begins UPDATE TB_ZIP_LOG SET EXP_NAME =
		// followed by the converted value.
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("EXP_NAME = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getExpNameDefault()));
		sql.append(", PROC_DATE = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", EXP_ZIP_NAME = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getExpZipNameDefault()));
		sql.append(", ZIP_DATE = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getZipDateDefault()));
		sql.append(", EXP_FILE_NAME = ");
		sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));

		// When StringUtil.isEmpty(rowid) is false, the row is matched by ROWID alone. Otherwise
		// all five key columns are joined by AND. For example, after toEmpty, or on an object made
		// by clone or by either XML constructor, rowid is empty and the key-column form is built.
		if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(rowid));
		}
		else {
			sql.append(" WHERE FILE_NAME = ");
			// The key values come from the plain getters, not the *Default ones. Both return the
			// stored field, so the WHERE values are the same five values that toPK copies.
			sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getFileName()));
			sql.append(" AND ZIP_NAME = ");
			sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getZipName()));
			sql.append(" AND FULL_FILE_NAME = ");
			sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getFullFileName()));
			sql.append(" AND UNZIP_DATE = ");
			sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUnzipDate()));
			sql.append(" AND RM_NAME = ");
			sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getRmName()));

		}

		return sql.toString();
	}

	
	
}
