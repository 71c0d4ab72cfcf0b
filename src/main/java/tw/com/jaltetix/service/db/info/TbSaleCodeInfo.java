/*
 * Holds one TB_SALE_CODE row as strings and moves it between XML documents, SQL INSERT/UPDATE text
 * and the two-field key object TbSaleCodePK. The XML that toXML builds uses the table name as its
 * root and one child per column. Those are the same names initByXML reads back, so asXML output
 * can be fed to the String constructor. The SQL builders read values through the *Default getters
 * and quote each one with StringUtil.toSqlValueWithSQuote. rowid is kept apart from the data: it
 * is not in the XML, equals, hashCode, toString or clone, and it only steers which WHERE clause
 * toUpdateSQL writes.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSaleCodeInfo implements Serializable {
	/**
	 * Used both as the XML root element name in toXML and as the table name in the generated SQL,
	 * so changing it changes both outputs.
	 */
	private String m_sTable = "TB_SALE_CODE";
	/**
	 * Set only by setRowid and toEmpty; every constructor leaves it "" and clone does not copy it,
	 * so a copy's toUpdateSQL falls back to the key-column WHERE clause.
	 */
	private String rowid = "";
	private String sMemId = "";
	private String sSaleCode = "";
	private String sCodeDesc = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	
	public TbSaleCodeInfo() {
		//do nothing
	}
	
	/**
	 * Assigns each argument as given, nulls included, while rowid stays "". Arguments follow
	 * column order: member id, sale code, description, then update user/date/time and approve
	 * user/date/time.
	 */
	public TbSaleCodeInfo( String sMemId, String sSaleCode, String sCodeDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
		this.sMemId = sMemId;
		this.sSaleCode = sSaleCode;
		this.sCodeDesc = sCodeDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}	
	
	/**
	 * Requires all nine child elements under the root; see initByXML for what a missing one does.
	 */
	public TbSaleCodeInfo(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * A parse error is printed and swallowed, so the object keeps its "" defaults instead of
	 * failing; a missing element after a successful parse still throws from initByXML.
	 */
	public TbSaleCodeInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch (DocumentException e) {
			e.printStackTrace();
		}
	}	

	/**
	 * Reads children of the root by exact element name, matching the names toXML writes; the
	 * root's own name is not checked. dom4j's element(name) returns null for an absent child, so a
	 * missing tag raises NullPointerException, and the fields already read before it stay
	 * overwritten.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sMemId = rootElement.element("MEM_ID").getText();
		sSaleCode = rootElement.element("SALE_CODE").getText();
		sCodeDesc = rootElement.element("CODE_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
				
	}	
    
	/**
	 * Copies only the two key fields, so two infos that differ only in description or audit fields
	 * give PKs that compare equal.
	 */
	public TbSaleCodePK toPK(){
		TbSaleCodePK pk = new TbSaleCodePK();
		pk.setMemId(sMemId);
		pk.setSaleCode(sSaleCode);
		return pk;
	}
	
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sMemId = "";
		sSaleCode = "";
		sCodeDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}
	
public void setRowid(String rowid) {
		this.rowid = rowid;
}
	public String getRowid() {
		return this.rowid;
	}
	/**
	 * Returns rowid as is, with no substitution for empty or null.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}
	public void setMemId(String sMemId){
		this.sMemId = sMemId;
	}
	public String getMemId(){
		return sMemId;
	}
	/**
	 * Both branches assign sMemId, so the result is the field itself, null included; the same
	 * holds for every other *Default getter below, which the SQL builders call.
	 */
	public String getMemIdDefault() {
		String ret = "";
		if (sMemId != null && !"".equals(sMemId)) {
			ret = sMemId;
		}
		else {
			ret = sMemId;
		}
		return ret;
	}
	public void setSaleCode(String sSaleCode){
		this.sSaleCode = sSaleCode;
	}
	public String getSaleCode(){
		return sSaleCode;
	}
	public String getSaleCodeDefault() {
		String ret = "";
		if (sSaleCode != null && !"".equals(sSaleCode)) {
			ret = sSaleCode;
		}
		else {
			ret = sSaleCode;
		}
		return ret;
	}
	public void setCodeDesc(String sCodeDesc){
		this.sCodeDesc = sCodeDesc;
	}
	public String getCodeDesc(){
		return sCodeDesc;
	}
	public String getCodeDescDefault() {
		String ret = "";
		if (sCodeDesc != null && !"".equals(sCodeDesc)) {
			ret = sCodeDesc;
		}
		else {
			ret = sCodeDesc;
		}
		return ret;
	}
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid(){
		return sUptUserid;
	}
	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		}
		else {
			ret = sUptUserid;
		}
		return ret;
	}
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}
	public String getUptDate(){
		return sUptDate;
	}
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		}
		else {
			ret = sUptDate;
		}
		return ret;
	}
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}
	public String getUptTime(){
		return sUptTime;
	}
	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		}
		else {
			ret = sUptTime;
		}
		return ret;
	}
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid(){
		return sAprvUserid;
	}
	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		}
		else {
			ret = sAprvUserid;
		}
		return ret;
	}
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate(){
		return sAprvDate;
	}
	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		}
		else {
			ret = sAprvDate;
		}
		return ret;
	}
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime(){
		return sAprvTime;
	}
	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		}
		else {
			ret = sAprvTime;
		}
		return ret;
	}
	/**
	 * Null fields are written as empty text, so after a round trip through XML a null comes back
	 * as "". rowid is not written.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");		
			sMemIdElement.addText(sMemId==null? "" : sMemId);
			rootElement.add(sMemIdElement);
			Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");		
			sSaleCodeElement.addText(sSaleCode==null? "" : sSaleCode);
			rootElement.add(sSaleCodeElement);
			Element sCodeDescElement = DocumentHelper.createElement("CODE_DESC");		
			sCodeDescElement.addText(sCodeDesc==null? "" : sCodeDesc);
			rootElement.add(sCodeDescElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");		
			sUptUseridElement.addText(sUptUserid==null? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");		
			sUptDateElement.addText(sUptDate==null? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");		
			sUptTimeElement.addText(sUptTime==null? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");		
			sAprvUseridElement.addText(sAprvUserid==null? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");		
			sAprvDateElement.addText(sAprvDate==null? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");		
			sAprvTimeElement.addText(sAprvTime==null? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			
			// Wraps the root in a new document; any exception while building is printed and null
			// is returned.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * If toXML returns null, the NullPointerException from document.asXML() is caught here and
	 * null is returned, so callers must check for null.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * For every field two nulls count as equal. rowid is ignored, so equal data read from two rows
	 * compares equal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbSaleCodeInfo)) return false;
 
		final TbSaleCodeInfo tbSaleCodeInfo = (TbSaleCodeInfo) o;
		if (!String.valueOf(sMemId).equals(String.valueOf(tbSaleCodeInfo.sMemId))) return false;
		if (!String.valueOf(sSaleCode).equals(String.valueOf(tbSaleCodeInfo.sSaleCode))) return false;
		if (sCodeDesc != null ? !sCodeDesc.toString().equals(tbSaleCodeInfo.sCodeDesc) : tbSaleCodeInfo.sCodeDesc != null) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbSaleCodeInfo.sUptUserid) : tbSaleCodeInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbSaleCodeInfo.sUptDate) : tbSaleCodeInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbSaleCodeInfo.sUptTime) : tbSaleCodeInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbSaleCodeInfo.sAprvUserid) : tbSaleCodeInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbSaleCodeInfo.sAprvDate) : tbSaleCodeInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbSaleCodeInfo.sAprvTime) : tbSaleCodeInfo.sAprvTime != null) return false;
		return true;
	}
	
	/**
	 * Mixes the same nine fields that equals compares and leaves out rowid, so equal objects hash
	 * alike. Each step multiplies by 29 and adds the next field's hash, with null counting as 0,
	 * and int overflow wraps. Example: all nine fields null give 0.
	 */
	public int hashCode() {
		int result;
		result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
		result = 29 * result + (sCodeDesc != null ? sCodeDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}
	
	/**
	 * Lists the nine data fields under their variable names; rowid is left out, and null fields
	 * print as "null".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbSaleCodeInfo ");
		result.append(" sMemId:" + sMemId + " sSaleCode:" + sSaleCode + " sCodeDesc:" + sCodeDesc + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + "");
		result.append("]");
		return result.toString();
	}	
	
	/**
	 * Builds a fresh object through the setters instead of Object.clone, copying the nine data
	 * fields, while rowid keeps the no-arg default "". The String objects are shared, not copied;
	 * String is immutable.
	 */
	public Object clone() {
		TbSaleCodeInfo cloneInfo = new TbSaleCodeInfo();
		cloneInfo.setMemId(sMemId);
		cloneInfo.setSaleCode(sSaleCode);
		cloneInfo.setCodeDesc(sCodeDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}
	
	/**
	 * Lists all nine columns in the same order as the values that follow, so a new column must be
	 * added in both places. Each value goes through StringUtil.toSqlValueWithSQuote, and rowid is
	 * never inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("MEM_ID");
		sql.append(", SALE_CODE");
		sql.append(", CODE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCodeDescDefault()));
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
	 * SETs only the seven non-key columns; MEM_ID and SALE_CODE are never changed by this
	 * statement, since they pick the row.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("CODE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCodeDescDefault()));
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
		// A non-empty rowid, as judged by StringUtil.isEmpty, targets that single row; otherwise
		// the row is found by its two key columns. Example: rowid "" with member id M1 and sale
		// code S1 yields WHERE MEM_ID and SALE_CODE matching those two quoted values.
		if(!StringUtil.isEmpty(rowid)){
			sql.append( " WHERE ROWID = " +  StringUtil.toSqlValueWithSQuote(rowid)  );
		}else{
			sql.append(" WHERE MEM_ID = ");
			// Uses the plain getters, which return the same values as the *Default ones.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
			sql.append(" AND SALE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getSaleCode()));
		}
		return sql.toString();
	}
	
}
