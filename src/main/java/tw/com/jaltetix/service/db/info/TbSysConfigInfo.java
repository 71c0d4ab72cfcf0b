/*
 * Holds one row of the TB_SYS_CONFIG table as nine string columns plus a row id. It converts the
 * row to and from a dom4j XML document and into INSERT or UPDATE statement text. The XML from
 * toXML uses the table name as its root and one child per column, and initByXML reads the same
 * child names back; rowid travels in neither direction. The SQL builders read every column through
 * the get...Default accessors and pass each value through StringUtil.toSqlValueWithSQuote. equals,
 * hashCode, toString and clone all work over the nine columns only, leaving out rowid and the
 * table name.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * All state is strings that start out empty, so a default-constructed instance writes empty values
 * rather than nulls until a setter is given null.
 */
public class TbSysConfigInfo implements Serializable{
	/**
	 * Serves both as the XML root element name in toXML and as the table name in both SQL
	 * builders; no setter changes it.
	 */
	private String m_sTable = "TB_SYS_CONFIG";
	/**
	 * Not one of the nine columns; only toUpdateSQL reads it, to choose WHERE ROWID over WHERE
	 * PARM when it is non-empty.
	 */
	private String rowid = "";
	private String sParm = "";
	private String sValue = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sPurposeDesc = "";

	
	public TbSysConfigInfo() {
	}
	/**
	 * Sets the nine columns from the arguments in table order; rowid stays empty, so an UPDATE
	 * built from this instance targets the row by PARM.
	 */
	public TbSysConfigInfo(String sParm, String sValue, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sPurposeDesc){
		this.sParm = sParm;
		this.sValue = sValue;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sPurposeDesc = sPurposeDesc;
	}
	/**
	 * Expects the layout written by toXML; see initByXML for the children it requires.
	 */
	public TbSysConfigInfo(Document XML){
		initByXML(XML);
	}
	/**
	 * If the text does not parse, the stack trace is printed and the instance keeps its empty
	 * defaults instead of throwing.
	 */
	public TbSysConfigInfo(String XML){
		Document newXML;
		try {
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reads the nine children of the root by name, whatever the root itself is called. element
	 * returns null for a missing child, so all nine must exist or getText throws
	 * NullPointerException. rowid is left untouched.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		this.sParm = rootElement.element("PARM").getText();
		this.sValue = rootElement.element("VALUE").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sPurposeDesc = rootElement.element("PURPOSE_DESC").getText();
	}
	/**
	 * The primary key is PARM alone; calling toString on it throws NullPointerException if PARM
	 * was set to null.
	 */
	public String toPK(){
		return sParm.toString();
	}
	/**
	 * The nine data fields are blanked. rowid is reset too; the table name keeps its value.
	 */
	public void toEmpty(){
		this.sParm = "";
		this.sValue = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sPurposeDesc = "";
		this.rowid = "";
	}
	
	public void setRowid(String rowid){
		this.rowid = rowid;
	}

	public String getRowid(){
		return this.rowid;
	}

	
	/**
	 * Both branches assign the stored field, so null and empty come back unchanged; the other
	 * get...Default accessors have the same shape.
	 */
	public String getRowidDefault(){
		String ret = "";
		if(this.rowid != null && !"".equals(this.rowid))
			ret = this.rowid;
		else
			ret = this.rowid;
		return ret;
	}
	/**
	 * Changing PARM also changes toPK, equals, hashCode and the fallback WHERE clause of
	 * toUpdateSQL.
	 */
	public void setParm(String sParm){
		this.sParm = sParm;
	}

	public String getParm(){
		return this.sParm;
	}

	
	public String getParmDefault(){
		String ret = "";
		if(this.sParm != null && !"".equals(this.sParm))
			ret = this.sParm;
		else
			ret = this.sParm;
		return ret;
	}
	public void setValue(String sValue){
		this.sValue = sValue;
	}

	public String getValue(){
		return this.sValue;
	}

	
	public String getValueDefault(){
		String ret = "";
		if(this.sValue != null && !"".equals(this.sValue))
			ret = this.sValue;
		else
			ret = this.sValue;
		return ret;
	}
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid(){
		return this.sUptUserid;
	}

	
	public String getUptUseridDefault(){
		String ret = "";
		if(this.sUptUserid != null && !"".equals(this.sUptUserid))
			ret = this.sUptUserid;
		else
			ret = this.sUptUserid;
		return ret;
	}
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){
		return this.sUptDate;
	}

	
	public String getUptDateDefault(){
		String ret = "";
		if(this.sUptDate != null && !"".equals(this.sUptDate))
			ret = this.sUptDate;
		else
			ret = this.sUptDate;
		return ret;
	}
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){
		return this.sUptTime;
	}

	
	public String getUptTimeDefault(){
		String ret = "";
		if(this.sUptTime != null && !"".equals(this.sUptTime))
			ret = this.sUptTime;
		else
			ret = this.sUptTime;
		return ret;
	}
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid(){
		return this.sAprvUserid;
	}

	
	public String getAprvUseridDefault(){
		String ret = "";
		if(this.sAprvUserid != null && !"".equals(this.sAprvUserid))
			ret = this.sAprvUserid;
		else
			ret = this.sAprvUserid;
		return ret;
	}
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate(){
		return this.sAprvDate;
	}

	
	public String getAprvDateDefault(){
		String ret = "";
		if(this.sAprvDate != null && !"".equals(this.sAprvDate))
			ret = this.sAprvDate;
		else
			ret = this.sAprvDate;
		return ret;
	}
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime(){
		return this.sAprvTime;
	}

	
	public String getAprvTimeDefault(){
		String ret = "";
		if(this.sAprvTime != null && !"".equals(this.sAprvTime))
			ret = this.sAprvTime;
		else
			ret = this.sAprvTime;
		return ret;
	}
	public void setPurposeDesc(String sPurposeDesc){
		this.sPurposeDesc = sPurposeDesc;
	}

	public String getPurposeDesc(){
		return this.sPurposeDesc;
	}

	
	public String getPurposeDescDefault(){
		String ret = "";
		if(this.sPurposeDesc != null && !"".equals(this.sPurposeDesc))
			ret = this.sPurposeDesc;
		else
			ret = this.sPurposeDesc;
		return ret;
	}
	/**
	 * Children are added in table column order, and a null field becomes an empty text node, so
	 * reading the result back through initByXML turns null into an empty string. Any exception
	 * prints a stack trace and leaves the return value null.
	 */
	public Document toXML(){
             	Document document;
             	document = null;
		try {
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sParmElement = DocumentHelper.createElement("PARM");
			sParmElement.addText(sParm == null?"":sParm);
			rootElement.add(sParmElement);
			Element sValueElement = DocumentHelper.createElement("VALUE");
			sValueElement.addText(sValue == null?"":sValue);
			rootElement.add(sValueElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sPurposeDescElement = DocumentHelper.createElement("PURPOSE_DESC");
			sPurposeDescElement.addText(sPurposeDesc == null?"":sPurposeDesc);
			rootElement.add(sPurposeDescElement);

			document = DocumentHelper.createDocument(rootElement);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}
	/**
	 * If toXML returns null, document.asXML throws NullPointerException, which the catch turns
	 * into a null return as well.
	 */
	public String asXML(){
		String XML = null;
		try{
			Document document = toXML();
			XML = document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return XML;
	}
	/**
	 * rowid and the table name are ignored, so the same row fetched with and without a row id
	 * still compares equal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbSysConfigInfo)) return false;
		final TbSysConfigInfo tbSysConfigInfo = (TbSysConfigInfo) o;
		// PARM and VALUE compare through String.valueOf, so two nulls match. The remaining seven
		// use an explicit null-aware check, which gives the same outcome when both sides are null.
		if (!String.valueOf(sParm).equals(String.valueOf(tbSysConfigInfo.sParm))) return false;
		if (!String.valueOf(sValue).equals(String.valueOf(tbSysConfigInfo.sValue))) return false;
		if(sUptUserid != null?!sUptUserid.toString().equals(tbSysConfigInfo.sUptUserid):tbSysConfigInfo.sUptUserid != null) return false;
		if(sUptDate != null?!sUptDate.toString().equals(tbSysConfigInfo.sUptDate):tbSysConfigInfo.sUptDate != null) return false;
		if(sUptTime != null?!sUptTime.toString().equals(tbSysConfigInfo.sUptTime):tbSysConfigInfo.sUptTime != null) return false;
		if(sAprvUserid != null?!sAprvUserid.toString().equals(tbSysConfigInfo.sAprvUserid):tbSysConfigInfo.sAprvUserid != null) return false;
		if(sAprvDate != null?!sAprvDate.toString().equals(tbSysConfigInfo.sAprvDate):tbSysConfigInfo.sAprvDate != null) return false;
		if(sAprvTime != null?!sAprvTime.toString().equals(tbSysConfigInfo.sAprvTime):tbSysConfigInfo.sAprvTime != null) return false;
		if(sPurposeDesc != null?!sPurposeDesc.toString().equals(tbSysConfigInfo.sPurposeDesc):tbSysConfigInfo.sPurposeDesc != null) return false;
		return true;
	}

	/**
	 * Folds the nine fields in equals order with multiplier 29, counting null as 0. With every
	 * field empty the result is 0. With only APRV_TIME set to "A" (hash 65) the result is 65*29 =
	 * 1885, because the final PURPOSE_DESC step multiplies once more and adds 0. Larger values
	 * wrap around in int arithmetic.
	 */
	public int hashCode() {
		int result;
		result = (sParm != null ? sParm.hashCode() : 0);
		result = 29 * result + (sValue != null ? sValue.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sPurposeDesc != null ? sPurposeDesc.hashCode() : 0);
		return result;
	}
	/**
	 * Lists the nine columns with their raw values, printing null as "null"; rowid is not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbSysConfigInfo ");
		result.append(" sParm:"+ sParm+ " sValue:"+ sValue+ " sUptUserid:"+ sUptUserid+ " sUptDate:"+ sUptDate+ " sUptTime:"+ sUptTime+ " sAprvUserid:"+ sAprvUserid+ " sAprvDate:"+ sAprvDate+ " sAprvTime:"+ sAprvTime+ " sPurposeDesc:"+ sPurposeDesc);
		result.append("]");
		return result.toString();
	}
	/**
	 * Builds a fresh instance through the setters rather than through Object.clone. The copy's
	 * rowid is therefore empty, and an UPDATE built from the copy matches on PARM instead.
	 */
	public Object clone(){
		TbSysConfigInfo cloneInfo = new TbSysConfigInfo();
		cloneInfo.setParm(this.sParm);
		cloneInfo.setValue(this.sValue);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setPurposeDesc(this.sPurposeDesc);
		return cloneInfo;
	}
	/**
	 * The column list and the value list are written in the same order, so a new column must be
	 * added to both at matching positions. rowid is never inserted.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("PARM");
		sql.append(", VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", PURPOSE_DESC");
		sql.append(") VALUES (");
		// Values are taken from the get...Default accessors, which hand back each field as stored,
		// null included.
		sql.append( StringUtil.toSqlValueWithSQuote(getParmDefault()));
		sql.append( ", "+StringUtil.toSqlValueWithSQuote(getValueDefault()));
		sql.append( ", "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append( ", "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append( ", "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append( ", "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append( ", "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append( ", "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append( ", "+StringUtil.toSqlValueWithSQuote(getPurposeDescDefault()));
		sql.append(")");	
		return sql.toString();
	}
	/**
	 * PARM is left out of the SET list because it serves as the fallback row key in the WHERE
	 * clause.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValueDefault()));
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
		sql.append(", PURPOSE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPurposeDescDefault()));
		// A non-empty rowid, as judged by StringUtil.isEmpty, targets the row by ROWID. Otherwise
		// the statement matches on PARM, using the raw getParm value.
		if(!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));
		else
			sql.append(" WHERE PARM = " + StringUtil.toSqlValueWithSQuote(getParm()));
		
		return sql.toString();
	}
}
