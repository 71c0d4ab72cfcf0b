/*
 * Holds one row of the TB_EMPL_INDUSTRY_UPT table as ten string column fields plus a separate
 * rowid. The object can be filled field by field, from a dom4j Document or XML text, or by the
 * ten-argument constructor. It can be written back as XML, as an INSERT statement or as an UPDATE
 * statement. The XML element names, the SQL column names and the table name used as the XML root
 * are the same strings in both directions, so toXML output can be fed to the XML constructors.
 * toPK pulls out the three key columns, which are also what toUpdateSQL matches on when rowid is
 * empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * 行業別異動info
 */
public class TbEmplIndustryUptInfo implements Serializable {
    
    /**
     * Serves both as the XML root element name in toXML and as the table name in both SQL
     * builders.
     */
    private String m_sTable = "TB_EMPL_INDUSTRY_UPT";
    
	/**
	 * Kept apart from the ten column fields: it is not read from or written to XML, not part of
	 * equals, hashCode, toString, clone or the INSERT, and only toUpdateSQL uses it, to pick the
	 * WHERE clause.
	 */
	private String rowid = ""; /** 主鍵值 */
	
	private String sEmplIndustry = ""; /** 行業別 */
	
	private String sEmplIndustryDesc = ""; /** 行業別說明 */
	
	private String sUptUserid = ""; /** 異動人員 */
	
	private String sUptDate = ""; /** 異動日期 */
	
	private String sUptTime = ""; /** 異動時間 */
	
	private String sAprvUserid = ""; /** 覆核人員 */
	
	private String sAprvDate = ""; /** 覆核日期 */
	
	private String sAprvTime = ""; /** 覆核時間 */
	
	private String sUptStatus = ""; /** 異動狀態 */
	
	private String sAprvStatus = ""; /** 覆核狀態 */
	

	public TbEmplIndustryUptInfo(){
	}
	
    	/**
    	 * Arguments follow the column order used in toXML and toInsertSQL; rowid keeps its initial
    	 * "" and null arguments are stored as given.
    	 */
    	public TbEmplIndustryUptInfo(
    	    String sEmplIndustry,
    	    String sEmplIndustryDesc,
    	    String sUptUserid,
    	    String sUptDate,
    	    String sUptTime,
    	    String sAprvUserid,
    	    String sAprvDate,
    	    String sAprvTime,
    	    String sUptStatus,
    	    String sAprvStatus){
		this.sEmplIndustry = sEmplIndustry;
		this.sEmplIndustryDesc = sEmplIndustryDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}
	
	/**
	 * dom4j's element(name) returns null for a missing child, so a document lacking any of the ten
	 * elements makes initByXML throw NullPointerException out of this constructor.
	 */
	public TbEmplIndustryUptInfo(Document XML){
		initByXML(XML);
	}

	/**
	 * Only a parse failure is caught: the stack trace is printed and the object keeps its "" field
	 * values, so the caller gets an empty object rather than an exception; a well-formed document
	 * missing a child element still throws NullPointerException.
	 */
	public TbEmplIndustryUptInfo(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e){
			e.printStackTrace();
		}
	}

	/**
	 * Reads the ten children of the root by column name, whatever the root is called; an empty
	 * element yields "" via getText, and rowid is left untouched.
	 */
	private void initByXML(Document XML){
		String tmpString =  "";
		Element rootElement = XML.getRootElement();
		
		sEmplIndustry = rootElement.element("EMPL_INDUSTRY").getText();
		
		sEmplIndustryDesc = rootElement.element("EMPL_INDUSTRY_DESC").getText();
		
		sUptUserid = rootElement.element("UPT_USERID").getText();
		
		sUptDate = rootElement.element("UPT_DATE").getText();
		
		sUptTime = rootElement.element("UPT_TIME").getText();
		
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		
		sAprvDate = rootElement.element("APRV_DATE").getText();
		
		sAprvTime = rootElement.element("APRV_TIME").getText();
		
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		
	}

	/**
	 * The three fields copied here are the same trio toUpdateSQL uses in its WHERE clause when
	 * rowid is empty.
	 */
	public TbEmplIndustryUptPK toPK() {
		TbEmplIndustryUptPK pk = new TbEmplIndustryUptPK();
		pk.setEmplIndustry(sEmplIndustry);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets the ten column fields to ""; rowid is reset too.
	 */
	public void toEmpty(){
	
		sEmplIndustry = ""; /** 行業別 */
	
		sEmplIndustryDesc = ""; /** 行業別說明 */
	
		sUptUserid = ""; /** 異動人員 */
	
		sUptDate = ""; /** 異動日期 */
	
		sUptTime = ""; /** 異動時間 */
	
		sAprvUserid = ""; /** 覆核人員 */
	
		sAprvDate = ""; /** 覆核日期 */
	
		sAprvTime = ""; /** 覆核時間 */
	
		sUptStatus = ""; /** 異動狀態 */
	
		sAprvStatus = ""; /** 覆核狀態 */

		rowid = "";
	
	}

	/** Set column name: ROWID */
	public void setRowid(String rowid) {
		    	this.rowid = rowid;
	}

	/** Get column name: ROWID */
	public String getRowid() {
		    	return rowid;
	}
	
	/** Get column name: ROWID, if value is "" or null, then return default value */
	public String getRowidDefault() {
		    	// Both branches assign the field itself, so the result always equals getRowid(),
		    	// null and "" included; the other *Default getters follow the same pattern.
		    	String ret = "";
		    	if(rowid != null && !"".equals(rowid)){
		    		ret = rowid;
		    	}else{
		    		ret = rowid;
		    	}
		    	return ret;
	} 

	/** Set column name: EMPL_INDUSTRY */
	public void setEmplIndustry(String sEmplIndustry) {
		    	this.sEmplIndustry = sEmplIndustry;
	}

	/** Get column name: EMPL_INDUSTRY */
	public String getEmplIndustry() {
		    	return sEmplIndustry;
	}
	
	/** Get column name: EMPL_INDUSTRY, if value is "" or null, then return default value */
	public String getEmplIndustryDefault() {
		    	String ret = "";
		    	if(sEmplIndustry != null && !"".equals(sEmplIndustry)){
		    		ret = sEmplIndustry;
		    	}else{
		    		ret = sEmplIndustry;
		    	}
		    	return ret;
	} 

	/** Set column name: EMPL_INDUSTRY_DESC */
	public void setEmplIndustryDesc(String sEmplIndustryDesc) {
		    	this.sEmplIndustryDesc = sEmplIndustryDesc;
	}

	/** Get column name: EMPL_INDUSTRY_DESC */
	public String getEmplIndustryDesc() {
		    	return sEmplIndustryDesc;
	}
	
	/** Get column name: EMPL_INDUSTRY_DESC, if value is "" or null, then return default value */
	public String getEmplIndustryDescDefault() {
		    	String ret = "";
		    	if(sEmplIndustryDesc != null && !"".equals(sEmplIndustryDesc)){
		    		ret = sEmplIndustryDesc;
		    	}else{
		    		ret = sEmplIndustryDesc;
		    	}
		    	return ret;
	} 

	/** Set column name: UPT_USERID */
	public void setUptUserid(String sUptUserid) {
		    	this.sUptUserid = sUptUserid;
	}

	/** Get column name: UPT_USERID */
	public String getUptUserid() {
		    	return sUptUserid;
	}
	
	/** Get column name: UPT_USERID, if value is "" or null, then return default value */
	public String getUptUseridDefault() {
		    	String ret = "";
		    	if(sUptUserid != null && !"".equals(sUptUserid)){
		    		ret = sUptUserid;
		    	}else{
		    		ret = sUptUserid;
		    	}
		    	return ret;
	} 

	/** Set column name: UPT_DATE */
	public void setUptDate(String sUptDate) {
		    	this.sUptDate = sUptDate;
	}

	/** Get column name: UPT_DATE */
	public String getUptDate() {
		    	return sUptDate;
	}
	
	/** Get column name: UPT_DATE, if value is "" or null, then return default value */
	public String getUptDateDefault() {
		    	String ret = "";
		    	if(sUptDate != null && !"".equals(sUptDate)){
		    		ret = sUptDate;
		    	}else{
		    		ret = sUptDate;
		    	}
		    	return ret;
	} 

	/** Set column name: UPT_TIME */
	public void setUptTime(String sUptTime) {
		    	this.sUptTime = sUptTime;
	}

	/** Get column name: UPT_TIME */
	public String getUptTime() {
		    	return sUptTime;
	}
	
	/** Get column name: UPT_TIME, if value is "" or null, then return default value */
	public String getUptTimeDefault() {
		    	String ret = "";
		    	if(sUptTime != null && !"".equals(sUptTime)){
		    		ret = sUptTime;
		    	}else{
		    		ret = sUptTime;
		    	}
		    	return ret;
	} 

	/** Set column name: APRV_USERID */
	public void setAprvUserid(String sAprvUserid) {
		    	this.sAprvUserid = sAprvUserid;
	}

	/** Get column name: APRV_USERID */
	public String getAprvUserid() {
		    	return sAprvUserid;
	}
	
	/** Get column name: APRV_USERID, if value is "" or null, then return default value */
	public String getAprvUseridDefault() {
		    	String ret = "";
		    	if(sAprvUserid != null && !"".equals(sAprvUserid)){
		    		ret = sAprvUserid;
		    	}else{
		    		ret = sAprvUserid;
		    	}
		    	return ret;
	} 

	/** Set column name: APRV_DATE */
	public void setAprvDate(String sAprvDate) {
		    	this.sAprvDate = sAprvDate;
	}

	/** Get column name: APRV_DATE */
	public String getAprvDate() {
		    	return sAprvDate;
	}
	
	/** Get column name: APRV_DATE, if value is "" or null, then return default value */
	public String getAprvDateDefault() {
		    	String ret = "";
		    	if(sAprvDate != null && !"".equals(sAprvDate)){
		    		ret = sAprvDate;
		    	}else{
		    		ret = sAprvDate;
		    	}
		    	return ret;
	} 

	/** Set column name: APRV_TIME */
	public void setAprvTime(String sAprvTime) {
		    	this.sAprvTime = sAprvTime;
	}

	/** Get column name: APRV_TIME */
	public String getAprvTime() {
		    	return sAprvTime;
	}
	
	/** Get column name: APRV_TIME, if value is "" or null, then return default value */
	public String getAprvTimeDefault() {
		    	String ret = "";
		    	if(sAprvTime != null && !"".equals(sAprvTime)){
		    		ret = sAprvTime;
		    	}else{
		    		ret = sAprvTime;
		    	}
		    	return ret;
	} 

	/** Set column name: UPT_STATUS */
	public void setUptStatus(String sUptStatus) {
		    	this.sUptStatus = sUptStatus;
	}

	/** Get column name: UPT_STATUS */
	public String getUptStatus() {
		    	return sUptStatus;
	}
	
	/** Get column name: UPT_STATUS, if value is "" or null, then return default value */
	public String getUptStatusDefault() {
		    	String ret = "";
		    	if(sUptStatus != null && !"".equals(sUptStatus)){
		    		ret = sUptStatus;
		    	}else{
		    		ret = sUptStatus;
		    	}
		    	return ret;
	} 

	/** Set column name: APRV_STATUS */
	public void setAprvStatus(String sAprvStatus) {
		    	this.sAprvStatus = sAprvStatus;
	}

	/** Get column name: APRV_STATUS */
	public String getAprvStatus() {
		    	return sAprvStatus;
	}
	
	/** Get column name: APRV_STATUS, if value is "" or null, then return default value */
	public String getAprvStatusDefault() {
		    	String ret = "";
		    	if(sAprvStatus != null && !"".equals(sAprvStatus)){
		    		ret = sAprvStatus;
		    	}else{
		    		ret = sAprvStatus;
		    	}
		    	return ret;
	} 


	/**
	 * Builds the root named m_sTable with ten children in column order; a null field is written as
	 * empty text, so reading the document back gives "" instead of null. Any exception is printed
	 * and turns into a null return.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
		
			Element sEmplIndustryElement = DocumentHelper.createElement("EMPL_INDUSTRY");
			sEmplIndustryElement.addText(sEmplIndustry == null ? "" : sEmplIndustry);
			rootElement.add(sEmplIndustryElement);
				
			Element sEmplIndustryDescElement = DocumentHelper.createElement("EMPL_INDUSTRY_DESC");
			sEmplIndustryDescElement.addText(sEmplIndustryDesc == null ? "" : sEmplIndustryDesc);
			rootElement.add(sEmplIndustryDescElement);
				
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
		
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returned null, the call on document throws NullPointerException, which is caught
	 * here, so this also returns null.
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/** Returns true if all fields of the given object equal the corresponding field in this object. */
	public boolean equals(Object o){
		// rowid takes no part in the comparison, so two objects with different rowid but the same
		// ten columns are equal; hashCode likewise ignores rowid.
		if (this == o) return true;
		if (!(o instanceof TbEmplIndustryUptInfo)) return false;
	
		final TbEmplIndustryUptInfo tbEmplIndustryUptInfo = (TbEmplIndustryUptInfo) o;
	
		if(!String.valueOf(sEmplIndustry).equals(String.valueOf(tbEmplIndustryUptInfo.sEmplIndustry))) return false;
		if(!String.valueOf(sEmplIndustryDesc).equals(String.valueOf(tbEmplIndustryUptInfo.sEmplIndustryDesc))) return false;
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbEmplIndustryUptInfo.sUptUserid) : tbEmplIndustryUptInfo.sUptUserid != null) return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbEmplIndustryUptInfo.sUptDate))) return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbEmplIndustryUptInfo.sUptTime))) return false;
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbEmplIndustryUptInfo.sAprvUserid) : tbEmplIndustryUptInfo.sAprvUserid != null) return false;
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbEmplIndustryUptInfo.sAprvDate) : tbEmplIndustryUptInfo.sAprvDate != null) return false;
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbEmplIndustryUptInfo.sAprvTime) : tbEmplIndustryUptInfo.sAprvTime != null) return false;
		if(sUptStatus != null ? !sUptStatus.toString().equals(tbEmplIndustryUptInfo.sUptStatus) : tbEmplIndustryUptInfo.sUptStatus != null) return false;
		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbEmplIndustryUptInfo.sAprvStatus) : tbEmplIndustryUptInfo.sAprvStatus != null) return false;
	
		return true;
	}

	public int hashCode(){
		int result;
		// Folds the ten fields in column order with multiplier 29, a null field counting as 0; for
		// example all ten fields "" give 0, since "".hashCode() is 0.
		result = (sEmplIndustry != null ? sEmplIndustry.hashCode() : 0);
		result = 29 * result + (sEmplIndustryDesc != null ? sEmplIndustryDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	/** java.lang.Object.toString() method override */
	public String toString(){
		// Null fields print as the text null, and rowid is not shown.
		StringBuffer result = new StringBuffer("[TbEmplIndustryUptInfo ");
		
		result.append(
		      " sEmplIndustry:" + sEmplIndustry +
	    		      " sEmplIndustryDesc:" + sEmplIndustryDesc +
	    		      " sUptUserid:" + sUptUserid +
	    		      " sUptDate:" + sUptDate +
	    		      " sUptTime:" + sUptTime +
	    		      " sAprvUserid:" + sAprvUserid +
	    		      " sAprvDate:" + sAprvDate +
	    		      " sAprvTime:" + sAprvTime +
	    		      " sUptStatus:" + sUptStatus +
	    		      " sAprvStatus:" + sAprvStatus
	    	);
	    	
		result.append("]");
		return result.toString();
	}
	
	/** java.lang.Object.clone() method override */
	public Object clone(){
		// Built through the no-argument constructor and setters rather than Object.clone, so no
		// CloneNotSupportedException can arise; the strings are shared, which is harmless because
		// String is immutable, and the copy's rowid stays "".
		TbEmplIndustryUptInfo cloneInfo = new TbEmplIndustryUptInfo();
		cloneInfo.setEmplIndustry(sEmplIndustry);
		cloneInfo.setEmplIndustryDesc(sEmplIndustryDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		return cloneInfo;
	}
		
	/** Return a String containing the values as SQL format with single quotation marks. */
	public String toInsertSQL(){
		// rowid is not part of the insert; the ten values are appended in the same order as the
		// column list, so adding a column means editing both halves in step.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO "+ m_sTable +"(");
		sql.append("EMPL_INDUSTRY");
		sql.append(", EMPL_INDUSTRY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Each value goes through its *Default getter, which returns the field unchanged, before
		// StringUtil.toSqlValueWithSQuote formats it.
		sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDescDefault()));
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
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}
	
	/** Return a String containing the values as SQL format with single quotation marks.*/
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		// The SET list holds seven columns; EMPL_INDUSTRY, UPT_DATE and UPT_TIME are never updated
		// because they identify the row in the key-based WHERE clause.
		sql.append("UPDATE "+ m_sTable + " SET ");
		
    		sql.append("EMPL_INDUSTRY_DESC = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDescDefault()));
    		sql.append(", UPT_USERID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    		sql.append(", APRV_USERID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    		sql.append(", APRV_DATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    		sql.append(", APRV_TIME = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    		sql.append(", UPT_STATUS = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    		sql.append(", APRV_STATUS = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));    		
		// A non-empty rowid targets the row by ROWID alone; otherwise the row is found by the
		// three key fields, e.g. with rowid "" the statement ends WHERE EMPL_INDUSTRY = ... AND
		// UPT_DATE = ... AND UPT_TIME = ... built from the current fields.
		if(!StringUtil.isEmpty(rowid)){
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		}else{
			sql.append(" WHERE EMPL_INDUSTRY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustry()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
	
}
