/*
 * Holds one TB_CO_BRAND_ENT row as nine string columns plus an optional rowid, and converts it to
 * and from XML and SQL text. The XML constructors read root children named after the columns, and
 * toXML and asXML write those same names back. A bean therefore survives a round trip, except that
 * null columns come back as empty text and rowid is dropped. toInsertSQL and toUpdateSQL build
 * statements from the Default getters, and toUpdateSQL picks its WHERE clause from rowid, which
 * only setRowid fills. equals, hashCode, toString and clone all cover the nine columns and leave
 * rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/*
** ClassName：TbCoBrandEntInfo<br>
** Function：統一收單機構Table-TbCoBrandEntInfo<br>
*/

public class TbCoBrandEntInfo implements Serializable{

	//TB Name
	private String m_sTable = "TB_CO_BRAND_ENT";
	
	//TB Columns
	
	private String rowid = "";
	/**
	 * Every column starts as an empty string, so a bean from the no-argument constructor, or from
	 * XML that failed to parse, holds empty strings rather than nulls. Only the setters and the
	 * nine-argument constructor can store null here.
	 */
	private String sCoBrandEntId = "";
	private String sCoBrandEntName = "";
	private String sCoBrandEntDesc = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	/**
	 * clone uses this constructor and then copies the columns through the setters, so rowid keeps
	 * its empty start value.
	 */
	public TbCoBrandEntInfo() {
	}

	/*
	** Constructor<br>
	** 方便建構Bean<br>
	*/
	public TbCoBrandEntInfo(String sCoBrandEntId, String sCoBrandEntName, String sCoBrandEntDesc, String sUptUserid, String sUptDate,
			String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
		// rowid is not a parameter and stays empty, so toUpdateSQL on this bean keys on
		// CO_BRAND_ENT_ID until setRowid is called.
		this.sCoBrandEntId = sCoBrandEntId;
		this.sCoBrandEntName = sCoBrandEntName;
		this.sCoBrandEntDesc = sCoBrandEntDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}
	
	/*
	** Constructor<br>
	** @ param javaType	newXML	XML<br>
	*/

	public TbCoBrandEntInfo(	Document newXML) {
		// All nine child elements read by initByXML must exist under the root, or a
		// NullPointerException leaves this constructor.
		this.initByXML(newXML);
	}

	/*
	** Constructor<br>
	** @ param javaType	newXML	XML<br>
	*/

	public TbCoBrandEntInfo(	String newXML) {
		try {
			// A new reader is made per call, and the three features below are set before read so
			// that this parse does not load external entities or an external DTD.
			SAXReader reader = new SAXReader();
			//不解析外部實體
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newDocument = reader.read(new StringReader(newXML));
			this.initByXML(newDocument);
		}
		catch (DocumentException e) {
			// A parse failure is only printed. The bean keeps its empty-string columns, so a
			// caller cannot tell it apart from an empty record by its fields.
			e.printStackTrace();
		}
		catch (SAXException e) {
			// setFeature throws SAXException when the parser does not support a feature. That also
			// happens before read, so every column stays empty.
			e.printStackTrace();
		}
	}

	/*
	** InitByXML<br>
	** 依據XML內容放入Bean中<br>
	** @ param javaType	newXML	XML<br>
	*/

	private void initByXML(Document newXML){
		String tmpString = "";

		// The root's own name is not checked, and only its children are looked up by name. element
		// returns null for a missing child, so the following getText throws NullPointerException,
		// which neither constructor catches. Only the first child of each name is read, unknown
		// children are ignored, and rowid is never read from XML.
		Element rootElement = newXML.getRootElement();

		//統一收單機構代碼
		sCoBrandEntId = rootElement.element("CO_BRAND_ENT_ID").getText();

		//統一收單機構名稱
		sCoBrandEntName = rootElement.element("CO_BRAND_ENT_NAME").getText();

		//統一收單機構描述
		sCoBrandEntDesc = rootElement.element("CO_BRAND_ENT_DESC").getText();

		//更新人員
		sUptUserid = rootElement.element("UPT_USERID").getText();

		//更新日期
		sUptDate = rootElement.element("UPT_DATE").getText();

		//更新時間
		sUptTime = rootElement.element("UPT_TIME").getText();

		//覆核人員
		sAprvUserid = rootElement.element("APRV_USERID").getText();

		//覆核日期
		sAprvDate = rootElement.element("APRV_DATE").getText();

		//覆核時間
		sAprvTime = rootElement.element("APRV_TIME").getText();

	}

	public String toPK(){

		// Throws NullPointerException when the id was set to null. After the no-argument
		// constructor it returns the empty string.
		return sCoBrandEntId.toString();
	}

	/**
	 * The columns are cleared. rowid is reset too.
	 */
	public void toEmpty(){

		//統一收單機構代碼
		sCoBrandEntId = "";

		//統一收單機構名稱
		sCoBrandEntName = "";

		//統一收單機構描述
		sCoBrandEntDesc = "";

		//更新人員
		sUptUserid = "";

		//更新日期
		sUptDate = "";

		//更新時間
		sUptTime = "";

		//覆核人員
		sAprvUserid = "";

		//覆核日期
		sAprvDate = "";

		//覆核時間
		sAprvTime = "";
		rowid = "";

	}

	//Rowid oracle only
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	//Rowid oracle only
	public String getRowid() {
		return rowid;
	}
	//Rowid oracle only
	public String getRowidDefault() {
		// Returns the same value as getRowid, because rowid has no separate default.
		return rowid;
	}

	public void setCoBrandEntId(String sCoBrandEntId){

		//統一收單機構代碼
		this.sCoBrandEntId = sCoBrandEntId;
	}

	public String getCoBrandEntId(){

		//統一收單機構代碼
		return this.sCoBrandEntId;
	}

	/**
	 * Both branches return the stored field, so the value passes to the SQL builders unchanged,
	 * whether it is null, empty or filled. The other Default getters below follow the same pattern
	 * for their own column.
	 */
	public String getCoBrandEntIdDefault(){
		String ret = "";
		//統一收單機構代碼
		if ((sCoBrandEntId != null) && (!"".equals(sCoBrandEntId))){
			ret = sCoBrandEntId;
		}else{
			ret = sCoBrandEntId;
		}
		return ret;
	}

	public void setCoBrandEntName(String sCoBrandEntName){

		//統一收單機構名稱
		this.sCoBrandEntName = sCoBrandEntName;
	}

	public String getCoBrandEntName(){

		//統一收單機構名稱
		return this.sCoBrandEntName;
	}

	public String getCoBrandEntNameDefault(){
		String ret = "";
		//統一收單機構名稱
		if ((sCoBrandEntName != null) && (!"".equals(sCoBrandEntName))){
			ret = sCoBrandEntName;
		}else{
			ret = sCoBrandEntName;
		}
		return ret;
	}

	public void setCoBrandEntDesc(String sCoBrandEntDesc){

		//統一收單機構描述
		this.sCoBrandEntDesc = sCoBrandEntDesc;
	}

	public String getCoBrandEntDesc(){

		//統一收單機構描述
		return this.sCoBrandEntDesc;
	}

	public String getCoBrandEntDescDefault(){
		String ret = "";
		//統一收單機構描述
		if ((sCoBrandEntDesc != null) && (!"".equals(sCoBrandEntDesc))){
			ret = sCoBrandEntDesc;
		}else{
			ret = sCoBrandEntDesc;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid){

		//更新人員
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid(){

		//更新人員
		return this.sUptUserid;
	}

	public String getUptUseridDefault(){
		String ret = "";
		//更新人員
		if ((sUptUserid != null) && (!"".equals(sUptUserid))){
			ret = sUptUserid;
		}else{
			ret = sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate){

		//更新日期
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){

		//更新日期
		return this.sUptDate;
	}

	public String getUptDateDefault(){
		String ret = "";
		//更新日期
		if ((sUptDate != null) && (!"".equals(sUptDate))){
			ret = sUptDate;
		}else{
			ret = sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime){

		//更新時間
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){

		//更新時間
		return this.sUptTime;
	}

	public String getUptTimeDefault(){
		String ret = "";
		//更新時間
		if ((sUptTime != null) && (!"".equals(sUptTime))){
			ret = sUptTime;
		}else{
			ret = sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid){

		//覆核人員
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid(){

		//覆核人員
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault(){
		String ret = "";
		//覆核人員
		if ((sAprvUserid != null) && (!"".equals(sAprvUserid))){
			ret = sAprvUserid;
		}else{
			ret = sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate){

		//覆核日期
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate(){

		//覆核日期
		return this.sAprvDate;
	}

	public String getAprvDateDefault(){
		String ret = "";
		//覆核日期
		if ((sAprvDate != null) && (!"".equals(sAprvDate))){
			ret = sAprvDate;
		}else{
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime){

		//覆核時間
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime(){

		//覆核時間
		return this.sAprvTime;
	}

	public String getAprvTimeDefault(){
		String ret = "";
		//覆核時間
		if ((sAprvTime != null) && (!"".equals(sAprvTime))){
			ret = sAprvTime;
		}else{
			ret = sAprvTime;
		}
		return ret;
	}

	/**
	 * Children are written in fixed column order under a root named by m_sTable. A null column
	 * becomes an empty element, so parsing the output back yields "" where null was.
	 */
	public Document toXML() {
	try {

		Element rootElement = DocumentHelper.createElement(this.m_sTable);
		//TB Columns

		//統一收單機構代碼
		Element sCoBrandEntIdElement = DocumentHelper.createElement("CO_BRAND_ENT_ID");
		sCoBrandEntIdElement.addText(sCoBrandEntId == null ? "" : sCoBrandEntId);
		rootElement.add(sCoBrandEntIdElement);

		//統一收單機構名稱
		Element sCoBrandEntNameElement = DocumentHelper.createElement("CO_BRAND_ENT_NAME");
		sCoBrandEntNameElement.addText(sCoBrandEntName == null ? "" : sCoBrandEntName);
		rootElement.add(sCoBrandEntNameElement);

		//統一收單機構描述
		Element sCoBrandEntDescElement = DocumentHelper.createElement("CO_BRAND_ENT_DESC");
		sCoBrandEntDescElement.addText(sCoBrandEntDesc == null ? "" : sCoBrandEntDesc);
		rootElement.add(sCoBrandEntDescElement);

		//更新人員
		Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
		sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
		rootElement.add(sUptUseridElement);

		//更新日期
		Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
		rootElement.add(sUptDateElement);

		//更新時間
		Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
		rootElement.add(sUptTimeElement);

		//覆核人員
		Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
		sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
		rootElement.add(sAprvUseridElement);

		//覆核日期
		Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
		sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
		rootElement.add(sAprvDateElement);

		//覆核時間
		Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
		sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
		rootElement.add(sAprvTimeElement);

		Document newDocument = DocumentHelper.createDocument(rootElement);

		return newDocument;
	}	catch (Exception e) {
		e.printStackTrace();
		// A null result here makes asXML throw inside its own try, so asXML returns null as well.
		return null;
	}
	}

	public String asXML() {
	try {

		Document newDocument = this.toXML();

		// When toXML has returned null, this call throws, and the catch below turns that into
		// null, so callers must check the result.
		return newDocument.asXML();
	}	catch (Exception e) {
		e.printStackTrace();
		return null;
	}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// instanceof rejects null and accepts subclasses. rowid is not compared, so a bean read
		// with its ROWID equals one built by hand from the same columns.
		if (!(other instanceof TbCoBrandEntInfo))
			return false;
		TbCoBrandEntInfo castOther = (TbCoBrandEntInfo) other;
		// All fields treat two nulls as equal.
		if (!String.valueOf(this.sCoBrandEntId).equals(String.valueOf(castOther.sCoBrandEntId)))
			return false;
		if (!String.valueOf(this.sCoBrandEntName).equals(String.valueOf(castOther.sCoBrandEntName)))
			return false;
		// For this column and the ones below, a null is equal only to another null. Calling
		// toString on a String returns that same string.
		if (this.sCoBrandEntDesc != null ? !this.sCoBrandEntDesc.toString().equals(castOther.sCoBrandEntDesc) : castOther.sCoBrandEntDesc != null)
			return false;
		if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(castOther.sUptUserid) : castOther.sUptUserid != null)
			return false;
		if (this.sUptDate != null ? !this.sUptDate.toString().equals(castOther.sUptDate) : castOther.sUptDate != null)
			return false;
		if (this.sUptTime != null ? !this.sUptTime.toString().equals(castOther.sUptTime) : castOther.sUptTime != null)
			return false;
		if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(castOther.sAprvUserid) : castOther.sAprvUserid != null)
			return false;
		if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(castOther.sAprvDate) : castOther.sAprvDate != null)
			return false;
		if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(castOther.sAprvTime) : castOther.sAprvTime != null)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// This uses the same nine columns as equals, so equal objects always hash alike.
		int result = (this.sCoBrandEntId != null ? this.sCoBrandEntId.hashCode() : 0);
		// Each step multiplies the running value by 29 and adds the next column's hash, in equals
		// order, with null counting as 0, and int overflow wraps silently. Example: all nine null
		// gives 0, only sAprvTime = s gives s.hashCode(), and only sAprvDate = s gives 29 *
		// s.hashCode().
		result = 29 * result + (this.sCoBrandEntName != null ? this.sCoBrandEntName.hashCode() : 0);
		result = 29 * result + (this.sCoBrandEntDesc != null ? this.sCoBrandEntDesc.hashCode() : 0);
		result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// With id A, the output starts as "[TbCoBrandEntInfo  sCoBrandEntId:A", with two spaces
		// after the class name. Null columns print as "null", and rowid is left out.
		StringBuffer result = new StringBuffer("[" + "TbCoBrandEntInfo" + " ");
		result.append(" sCoBrandEntId:" + this.sCoBrandEntId +
			" sCoBrandEntName:" + this.sCoBrandEntName +
			" sCoBrandEntDesc:" + this.sCoBrandEntDesc +
			" sUptUserid:" + this.sUptUserid +
			" sUptDate:" + this.sUptDate +
			" sUptTime:" + this.sUptTime +
			" sAprvUserid:" + this.sAprvUserid +
			" sAprvDate:" + this.sAprvDate +
			" sAprvTime:" + this.sAprvTime );
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {
		// Builds a new bean instead of calling super.clone, so no CloneNotSupportedException can
		// arise. The string references are shared, which cannot matter because strings cannot
		// change.
		TbCoBrandEntInfo cloneInfo = new TbCoBrandEntInfo();

		//統一收單機構代碼
		cloneInfo.setCoBrandEntId(this.sCoBrandEntId);

		//統一收單機構名稱
		cloneInfo.setCoBrandEntName(this.sCoBrandEntName);

		//統一收單機構描述
		cloneInfo.setCoBrandEntDesc(this.sCoBrandEntDesc);

		//更新人員
		cloneInfo.setUptUserid(this.sUptUserid);

		//更新日期
		cloneInfo.setUptDate(this.sUptDate);

		//更新時間
		cloneInfo.setUptTime(this.sUptTime);

		//覆核人員
		cloneInfo.setAprvUserid(this.sAprvUserid);

		//覆核日期
		cloneInfo.setAprvDate(this.sAprvDate);

		//覆核時間
		cloneInfo.setAprvTime(this.sAprvTime);

		return cloneInfo;
	}
	public String toInsertSQL() {

		StringBuffer sql = new StringBuffer();
		// The column list and the value list are built in the same fixed order. A new column has
		// to be added to both at the same position, or its value lands in the wrong column. rowid
		// is not inserted.
		sql.append("INSERT INTO " + this.m_sTable + "(");

		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");

		// Every value goes through StringUtil.toSqlValueWithSQuote, the same call that toUpdateSQL
		// uses for its SET values and for its WHERE value.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCoBrandEntIdDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCoBrandEntNameDefault()));

		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCoBrandEntDescDefault()));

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

		sql.append(")");
		return sql.toString();
	}

	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + this.m_sTable + " SET ");
		// CO_BRAND_ENT_ID is not in the SET list, so setCoBrandEntId never changes the stored key.
		// When rowid is empty, the new id instead decides which row is updated.
		sql.append("CO_BRAND_ENT_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCoBrandEntNameDefault()));
		sql.append(", CO_BRAND_ENT_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCoBrandEntDescDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		// A non-empty rowid takes priority, so a row read with its ROWID is updated by that handle
		// and not by CO_BRAND_ENT_ID. Only setRowid fills rowid; initByXML and clone
		// leave it alone, so a clone always falls back to the id.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// This uses getCoBrandEntId rather than the Default getter used for every value above,
			// and both return the same field.
			sql.append(" WHERE CO_BRAND_ENT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getCoBrandEntId()));
		}

		return sql.toString();
	}

}
