/*
 * Holds one TB_REGION row (region id and name, who updated it and when, who approved it and when)
 * plus a rowid, and moves it between fields, a dom4j XML document and SQL statement text. XML
 * input goes through initByXML, which fills the eight column fields but never rowid. toXML writes
 * the same eight columns under a root named TB_REGION. toInsertSQL and toUpdateSQL read values
 * through the *Default getters and pass each one through StringUtil.toSqlValueWithSQuote.
 * toUpdateSQL chooses its WHERE clause by rowid or by REGION_ID, depending on
 * StringUtil.isEmpty(rowid).
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_REGION. REGION_ID is dereferenced in toPK and must be non-null; the other fields
 * may be null. rowid takes no part in equality, XML or the clone.
 */
public class TbRegionInfo implements Serializable {

	/*constructor*/
	public TbRegionInfo(){
	}

	/**
	 * Sets the eight column fields as given; rowid keeps its default empty string.
	 */
	public TbRegionInfo(String sRegionId, String sRegionName, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime){
		this.sRegionId=sRegionId;
		this.sRegionName=sRegionName;
		this.sUptUserid=sUptUserid;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
		this.sAprvUserid=sAprvUserid;
		this.sAprvDate=sAprvDate;
		this.sAprvTime=sAprvTime;
	}

	public TbRegionInfo(Document XML){
		initByXML(XML);
	}

	/**
	 * When DocumentException is thrown, its trace is printed and every field keeps its empty
	 * default.
	 */
	public TbRegionInfo(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		}
		catch(DocumentException e){
			e.printStackTrace();
		}
	}

	/*privaet method*/
	private void initByXML(Document XML){
		String tmpString = "";
		// The root element's name is not checked; only its children are read.
		Element rootElement = XML.getRootElement();

		// element() gives null for an absent child, so all eight tags must be present, or getText
		// throws NullPointerException out of the constructor.
		sRegionId = rootElement.element("REGION_ID").getText();
		sRegionName = rootElement.element("REGION_NAME").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	public String toPK(){
		// The key is the region id text alone, with no other field mixed in.
		return sRegionId.toString();
	}

	/**
	 * Also resets rowid, so the object ends up in the same state as a freshly built no-arg
	 * instance.
	 */
	public void toEmpty(){
		sRegionId = "";
		sRegionName = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	/*setter and getter*/
	public void setRowid(String rowid){
		this.rowid = rowid;
	}

	public String getRowid(){
		return rowid;
	}

	/**
	 * Returns rowid as it is; toUpdateSQL reads the field directly rather than through this
	 * getter.
	 */
	public String getRowidDefault(){
		return rowid;
	}

	public void setRegionId(String sRegionId){
		this.sRegionId = sRegionId;
	}

	public String getRegionId(){
		return sRegionId;
	}

	/**
	 * Both branches assign sRegionId, so the result is always the field itself, null and ""
	 * included; toInsertSQL uses it for the REGION_ID value.
	 */
	public String getRegionIdDefault(){
		String ret = "";
		if ( ( sRegionId != null ) && !"".equals( sRegionId ) ){
			ret = sRegionId;
		}
		else {
			ret = sRegionId;
		}

		return ret;
	}

	public void setRegionName(String sRegionName){
		this.sRegionName = sRegionName;
	}

	public String getRegionName(){
		return sRegionName;
	}

	/**
	 * Returns sRegionName unchanged in every case, as the region id getter does; both SQL builders
	 * use it for REGION_NAME.
	 */
	public String getRegionNameDefault(){
		String ret = "";
		if ( ( sRegionName != null ) && !"".equals( sRegionName ) ){
			ret = sRegionName;
		}
		else {
			ret = sRegionName;
		}

		return ret;
	}

	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid(){
		return sUptUserid;
	}

	/**
	 * Same pass-through as the region id getter; it feeds UPT_USERID in both SQL builders.
	 */
	public String getUptUseridDefault(){
		String ret = "";
		if ( ( sUptUserid != null ) && !"".equals( sUptUserid ) ){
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

	/**
	 * Pass-through of sUptDate for the UPT_DATE value in both SQL builders.
	 */
	public String getUptDateDefault(){
		String ret = "";
		if ( ( sUptDate != null ) && !"".equals( sUptDate ) ){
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

	/**
	 * Pass-through of sUptTime for the UPT_TIME value in both SQL builders.
	 */
	public String getUptTimeDefault(){
		String ret = "";
		if ( ( sUptTime != null ) && !"".equals( sUptTime ) ){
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

	/**
	 * Pass-through of sAprvUserid for APRV_USERID in both SQL builders.
	 */
	public String getAprvUseridDefault(){
		String ret = "";
		if ( ( sAprvUserid != null ) && !"".equals( sAprvUserid ) ){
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

	/**
	 * Pass-through of sAprvDate for APRV_DATE in both SQL builders.
	 */
	public String getAprvDateDefault(){
		String ret = "";
		if ( ( sAprvDate != null ) && !"".equals( sAprvDate ) ){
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

	/**
	 * Pass-through of sAprvTime for APRV_TIME in both SQL builders.
	 */
	public String getAprvTimeDefault(){
		String ret = "";
		if ( ( sAprvTime != null ) && !"".equals( sAprvTime ) ){
			ret = sAprvTime;
		}
		else {
			ret = sAprvTime;
		}

		return ret;
	}

	/*other method*/
	public Document toXML(){
		// Any exception while building the tree is printed, and the method returns null.
		try
		{
			/*declare root element with table name*/
			Element rootElement = DocumentHelper.createElement(m_sTable);

			/*add sRegionId to root*/
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			// Null fields become empty text here, so an XML round trip turns null into "".
			sRegionIdElement.addText((sRegionId==null)?"":sRegionId);
			rootElement.add(sRegionIdElement);

			/*add sRegionName to root*/
			Element sRegionNameElement = DocumentHelper.createElement("REGION_NAME");
			sRegionNameElement.addText((sRegionName==null)?"":sRegionName);
			rootElement.add(sRegionNameElement);

			/*add sUptUserid to root*/
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
			rootElement.add(sUptUseridElement);

			/*add sUptDate to root*/
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null)?"":sUptDate);
			rootElement.add(sUptDateElement);

			/*add sUptTime to root*/
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
			rootElement.add(sUptTimeElement);

			/*add sAprvUserid to root*/
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);

			/*add sAprvDate to root*/
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
			rootElement.add(sAprvDateElement);

			/*add sAprvTime to root*/
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public String asXML(){
		try{
			Document document = toXML();
			// If toXML gave null, this call throws NullPointerException, which is caught below so
			// the result is null.
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbRegionInfo)) return false;

		final TbRegionInfo tbRegionInfo = (TbRegionInfo) o;

		// For these two fields String.valueOf makes null compare as the text "null", so two nulls
		// are equal.
		if (!String.valueOf(sRegionId).equals(String.valueOf(tbRegionInfo.sRegionId))) return false;
		if (!String.valueOf(sRegionName).equals(String.valueOf(tbRegionInfo.sRegionName))) return false;
		// From here on a null field equals only a null field.
		if (!(sUptUserid==null?tbRegionInfo.sUptUserid==null:sUptUserid.toString().equals(tbRegionInfo.sUptUserid))) return false;
		if (!(sUptDate==null?tbRegionInfo.sUptDate==null:sUptDate.toString().equals(tbRegionInfo.sUptDate))) return false;
		if (!(sUptTime==null?tbRegionInfo.sUptTime==null:sUptTime.toString().equals(tbRegionInfo.sUptTime))) return false;
		if (!(sAprvUserid==null?tbRegionInfo.sAprvUserid==null:sAprvUserid.toString().equals(tbRegionInfo.sAprvUserid))) return false;
		if (!(sAprvDate==null?tbRegionInfo.sAprvDate==null:sAprvDate.toString().equals(tbRegionInfo.sAprvDate))) return false;
		if (!(sAprvTime==null?tbRegionInfo.sAprvTime==null:sAprvTime.toString().equals(tbRegionInfo.sAprvTime))) return false;

		return true;
	}

	public int hashCode() {
		int result;
		// Null adds 0 and each step multiplies by 29; rowid is left out, matching equals.
		result = (sRegionId!=null?sRegionId.hashCode():0);
		result = 29 * result + (sRegionName!=null?sRegionName.hashCode():0);
		result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
		result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
		result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
		result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
		result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
		result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
		return result;
	}

	public String toString(){
		StringBuffer result = new StringBuffer("[TbRegionInfo ");
		result.append(
				" sRegionId:"+sRegionId+
				" sRegionName:"+sRegionName+
				" sUptUserid:"+sUptUserid+
				" sUptDate:"+sUptDate+
				" sUptTime:"+sUptTime+
				" sAprvUserid:"+sAprvUserid+
				" sAprvDate:"+sAprvDate+
				" sAprvTime:"+sAprvTime);
		result.append("]");
		return result.toString();
	}

	public Object clone(){
		// Builds the copy through the setters, sharing the same String references as the original.
		TbRegionInfo cloneInfo = new TbRegionInfo();

		cloneInfo.setRegionId(sRegionId);
		cloneInfo.setRegionName(sRegionName);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	/**
	 * The column list and the VALUES list are written in the same order, so a column added to one
	 * must go at the same position in the other; rowid is never inserted.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("REGION_ID");
		sql.append(", REGION_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		// Each value comes from its *Default getter, which hands the field itself, null included,
		// to StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegionNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * REGION_ID is not in the SET list, so this update never changes the region id.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("REGION_NAME = ").append(StringUtil.toSqlValueWithSQuote(getRegionNameDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// When StringUtil.isEmpty(rowid) is false, the row is located by ROWID alone; otherwise it
		// is matched by REGION_ID, read through getRegionId.
		if (!StringUtil.isEmpty(rowid)){
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}
		else {
			sql.append(" WHERE REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
		}
		return sql.toString();
	}

	/**
	 * Serves as the XML root name and as the table name in both SQL builders.
	 */
	private String m_sTable = "TB_REGION";

	/**
	 * Set only by setRowid and toEmpty; apart from the getters, toUpdateSQL is the only method
	 * that reads it.
	 */
	private String rowid = "";
	private String sRegionId = "";
	private String sRegionName = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
}
