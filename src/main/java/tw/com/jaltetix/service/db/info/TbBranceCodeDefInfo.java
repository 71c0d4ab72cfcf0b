/*
 * Holds one TB_BRANCE_CODE_DEF row: a branch code, its name, and the user, date and time of the
 * last update and of the approval, plus an optional rowid. Values come in through the
 * constructors, the setters or an XML document whose root is named after the table. They go out as
 * XML, as a toString dump, or as INSERT and UPDATE statement text built from the getXxxDefault
 * getters. The branch code is the key: toPK returns it, and toUpdateSQL falls back to it in the
 * WHERE clause when no rowid is set. rowid takes no part in XML, equals, hashCode or the INSERT
 * column list.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 *<p>Title: TbBranceCodeDefInfo.java</p>
 *<p>Description: this is TbBranceCodeDefInfo class for TB_BRANCE_CODE_DEF table</p>
 */
public class TbBranceCodeDefInfo implements Serializable {
	/**
	 * Table name, set by each constructor and used as the XML root element and as the table name
	 * in both SQL statements.
	 */
	private String m_sTable;
	/**
	 * Row locator for updates. Every constructor sets it to "", and only setRowid or toEmpty
	 * changes it afterwards. toUpdateSQL matches on it when it is non-empty.
	 */
	private String rowid;

		private String sBranceCode = "";
		private String sBranceName = "";
		private String sUptUserid = "";
		private String sUptDate = "";
		private String sUptTime = "";
		private String sAprvUserid = "";
		private String sAprvDate = "";
		private String sAprvTime = "";
	
	public TbBranceCodeDefInfo() {
		m_sTable = "TB_BRANCE_CODE_DEF";
		rowid = "";
		sBranceCode = "";
		sBranceName = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
	}

	/**
	 * Takes the eight columns in table order; rowid starts as "" until setRowid is called.
	 */
	public TbBranceCodeDefInfo(String sBranceCode,String sBranceName,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime) {
		m_sTable = "TB_BRANCE_CODE_DEF";
		rowid = "";
		this.sBranceCode = sBranceCode;
		this.sBranceName = sBranceName;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}
	
	public TbBranceCodeDefInfo(Document XML){
		m_sTable = "TB_BRANCE_CODE_DEF";
		rowid = "";
		initByXML(XML);
	}
	
	/**
	 * A parse failure prints the stack trace and leaves every column at its "" initial value, so
	 * the object looks like an empty row.
	 */
	public TbBranceCodeDefInfo(String XML){
		m_sTable = "TB_BRANCE_CODE_DEF";
		rowid = "";
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}

	/**
	 * Reads all eight column children of the root element, and rowid is not read from XML. A
	 * missing child makes element() return null and getText() throw a NullPointerException, which
	 * neither XML constructor catches.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
			sBranceCode = rootElement.element("BRANCE_CODE").getText();
			sBranceName = rootElement.element("BRANCE_NAME").getText();
			sUptUserid = rootElement.element("UPT_USERID").getText();
			sUptDate = rootElement.element("UPT_DATE").getText();
			sUptTime = rootElement.element("UPT_TIME").getText();
			sAprvUserid = rootElement.element("APRV_USERID").getText();
			sAprvDate = rootElement.element("APRV_DATE").getText();
			sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * Returns the branch code as the primary key; a null branch code makes toString() throw a
	 * NullPointerException.
	 */
	public String toPK(){
		return sBranceCode.toString();
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty(){
		sBranceCode="";
		sBranceName="";
		sUptUserid="";
		sUptDate="";
		sUptTime="";
		sAprvUserid="";
		sAprvDate="";
		sAprvTime="";
		rowid="";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	public String getRowid() {
		return rowid;
	}
	public String getRowidDefault() {
		return rowid;
	}
		public void setBranceCode(String sBranceCode) {
		this.sBranceCode = sBranceCode;
	}
	public String getBranceCode() {
		return sBranceCode;
	}
	/**
	 * Returns sBranceCode as stored, whether it is null, empty or set. toInsertSQL uses this
	 * getter for the BRANCE_CODE value, and the other getXxxDefault getters feed the remaining
	 * columns the same way.
	 */
	public String getBranceCodeDefault() {
		String ret = "";
		if(sBranceCode != null && !"".equals(sBranceCode))
			ret = sBranceCode;
		else
			ret = sBranceCode;
		return ret;
	}
		public void setBranceName(String sBranceName) {
		this.sBranceName = sBranceName;
	}
	public String getBranceName() {
		return sBranceName;
	}
	public String getBranceNameDefault() {
		String ret = "";
		if(sBranceName != null && !"".equals(sBranceName))
			ret = sBranceName;
		else
			ret = sBranceName;
		return ret;
	}
		public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid() {
		return sUptUserid;
	}
	public String getUptUseridDefault() {
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}
		public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	public String getUptDate() {
		return sUptDate;
	}
	public String getUptDateDefault() {
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}
		public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	public String getUptTime() {
		return sUptTime;
	}
	public String getUptTimeDefault() {
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}
		public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid() {
		return sAprvUserid;
	}
	public String getAprvUseridDefault() {
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}
		public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate() {
		return sAprvDate;
	}
	public String getAprvDateDefault() {
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}
		public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime() {
		return sAprvTime;
	}
	public String getAprvTimeDefault() {
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}

	/**
	 * Children are written in column order, BRANCE_CODE first and APRV_TIME last, with null
	 * written as empty text. rowid is left out, so an object rebuilt from this XML has rowid "".
	 * On any exception the stack trace is printed and null is returned.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sBranceCodeElement = DocumentHelper.createElement("BRANCE_CODE");
			sBranceCodeElement.addText(sBranceCode == null ? "" : sBranceCode);
			rootElement.add(sBranceCodeElement);
			Element sBranceNameElement = DocumentHelper.createElement("BRANCE_NAME");
			sBranceNameElement.addText(sBranceName == null ? "" : sBranceName);
			rootElement.add(sBranceNameElement);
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
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null when toXML does, because calling asXML on the null document throws inside the
	 * try.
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

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbBranceCodeDefInfo)) return false;

		final TbBranceCodeDefInfo tbBranceCodeDefInfo = (TbBranceCodeDefInfo) o;

		// The columns after the branch code are checked for null on this side first.
		if (!String.valueOf(sBranceCode).equals(String.valueOf(tbBranceCodeDefInfo.sBranceCode))) return false;
		// From here on, a null column on this side equals only a null column on the other side,
		// while a non-null column must match by String.equals.
		if (sBranceName != null ? !sBranceName.toString().equals(tbBranceCodeDefInfo.sBranceName) : tbBranceCodeDefInfo.sBranceName != null) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbBranceCodeDefInfo.sUptUserid) : tbBranceCodeDefInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbBranceCodeDefInfo.sUptDate) : tbBranceCodeDefInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbBranceCodeDefInfo.sUptTime) : tbBranceCodeDefInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbBranceCodeDefInfo.sAprvUserid) : tbBranceCodeDefInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbBranceCodeDefInfo.sAprvDate) : tbBranceCodeDefInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbBranceCodeDefInfo.sAprvTime) : tbBranceCodeDefInfo.sAprvTime != null) return false;

		return true;
	}
	
	/**
	 * Covers the same eight columns as equals and leaves out rowid. A null column adds 0 before the
	 * next multiply by 29.
	 */
	public int hashCode() {
		int result;
	    result = (sBranceCode != null ? sBranceCode.hashCode() : 0);
	    result = 29 * result + (sBranceName != null ? sBranceName.hashCode() : 0);
	    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
	    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
	    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
	    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
	    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
	    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		// Example: a new object from the no-argument constructor has eight "" columns, each
		// hashing to 0, so the result is 0.
		return result;
	}
	
	/**
	 * Lists the eight columns in declaration order; rowid is not shown.
	 */
	public String toString(){
        StringBuffer result = new StringBuffer();
        result.append("[TbBranceCodeDefInfo ");
    		result.append(" sBranceCode:").append(sBranceCode);
    		result.append(" sBranceName:").append(sBranceName);
    		result.append(" sUptUserid:").append(sUptUserid);
    		result.append(" sUptDate:").append(sUptDate);
    		result.append(" sUptTime:").append(sUptTime);
    		result.append(" sAprvUserid:").append(sAprvUserid);
    		result.append(" sAprvDate:").append(sAprvDate);
    		result.append(" sAprvTime:").append(sAprvTime);
        result.append("]");
        return result.toString();
	}

  /**
   * The copy's rowid is the "" set by the no-argument constructor, so toUpdateSQL on the copy
   * locates the row by BRANCE_CODE.
   */
  public Object clone() {
      TbBranceCodeDefInfo cloneInfo = new TbBranceCodeDefInfo();
			cloneInfo.setBranceCode(sBranceCode);
			cloneInfo.setBranceName(sBranceName);
			cloneInfo.setUptUserid(sUptUserid);
			cloneInfo.setUptDate(sUptDate);
			cloneInfo.setUptTime(sUptTime);
			cloneInfo.setAprvUserid(sAprvUserid);
			cloneInfo.setAprvDate(sAprvDate);
			cloneInfo.setAprvTime(sAprvTime);
      return cloneInfo;
  }

	/**
	 * Builds the INSERT text with the column list and the value list in the same order, so a new
	 * column must be added at the same position in both. Each value is the getXxxDefault result
	 * passed through StringUtil.toSqlValueWithSQuote; rowid is never inserted.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");
			sql.append("BRANCE_CODE");
			sql.append(", BRANCE_NAME");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(") VALUES (");
			sql.append(StringUtil.toSqlValueWithSQuote(getBranceCodeDefault()));
			sql.append(", ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBranceNameDefault()));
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
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * Sets the seven non-key columns. BRANCE_CODE is never in the SET list, so this statement does
	 * not change a row's key.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
			sql.append("BRANCE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBranceNameDefault()));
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
		// When StringUtil.isEmpty reports rowid as non-empty, the row is located by ROWID;
		// otherwise it is located by BRANCE_CODE. This is why setRowid must be called first for an
		// update by rowid.
		if(!StringUtil.isEmpty(rowid)){
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}else{
			sql.append(" WHERE BRANCE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBranceCode()));
		}
		return sql.toString();
	}
}
