/*
 * Holds one row of the TB_MEMBER_GROUP_RLN table as nine column fields plus rowid, and converts it
 * between a Java object, a dom4j XML document and SQL text. Rows come in through the constructors,
 * the parser in initByXML, or the setters. They go out through toXML/asXML, toInsertSQL and
 * toUpdateSQL, and through toPK, which hands the three key columns MEM_GROUP_ID, MEM_ID and
 * REGION_ID to a TbMemberGroupRlnPK. The SQL builders read values through the *Default getters and
 * pass each one through StringUtil.toSqlValueWithSQuote. rowid is kept apart from the nine
 * columns: only setRowid fills it, the XML forms, equals, hashCode and clone ignore it, and
 * toUpdateSQL uses it to choose its WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String that starts as ""; the no-argument constructor leaves them that way,
 * while the nine-argument constructor and the setters may store null.
 */
public class TbMemberGroupRlnInfo implements Serializable {
	/**
	 * Used as the XML root element name in toXML and as the table name in both SQL builders;
	 * initByXML never checks the root name, so a document with any root is accepted.
	 */
	private String m_sTable = "TB_MEMBER_GROUP_RLN";
	
	//__ instance attribute _______________________________________________
	// Meta field attribute: rowid
	private String	rowid = ""; 
	// Meta field attribute: MEM_GROUP_ID
	private String	sMemGroupId = ""; 
	// Meta field attribute: MEM_ID
	private String	sMemId = ""; 
	// Meta field attribute: REGION_ID
	private String	sRegionId = ""; 
	// Meta field attribute: UPT_USERID
	private String	sUptUserid = ""; 
	// Meta field attribute: UPT_DATE
	private String	sUptDate = ""; 
	// Meta field attribute: UPT_TIME
	private String	sUptTime = ""; 
	// Meta field attribute: APRV_USERID
	private String	sAprvUserid = ""; 
	// Meta field attribute: APRV_DATE
	private String	sAprvDate = ""; 
	// Meta field attribute: APRV_TIME
	private String	sAprvTime = ""; 

	// Constructors.
	// Meta constructor code.
	public TbMemberGroupRlnInfo(){

	}

	// Meta constructor code.
	public TbMemberGroupRlnInfo(
		String sMemGroupId, 
		String sMemId, 
		String sRegionId, 
		String sUptUserid, 
		String sUptDate, 
		String sUptTime, 
		String sAprvUserid, 
		String sAprvDate, 
		String sAprvTime
	){
		// Values are stored as given, nulls included.
		this.sMemGroupId = sMemGroupId;
		this.sMemId = sMemId;
		this.sRegionId = sRegionId;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Construct from Document.
	 */
	public TbMemberGroupRlnInfo(Document XML) {
		// Reads the nine column fields from the document; rowid keeps its initial "".
		initByXML(XML );
	}

	/**
	 * Construct from XML String.
	 */
	public TbMemberGroupRlnInfo(String XML) {
		// A parse failure is caught and printed, so every field stays "" and the caller gets an
		// empty object instead of an exception. A missing child element throws
		// NullPointerException inside initByXML, and that is not caught here, so it propagates.
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}

	// init class data by xml.
	// Meta xml code
	private void initByXML(Document XML){
		String tmpString = "";
		// Children are looked up by name under the root, so their order in the document does not
		// matter. dom4j's element(name) returns null when no such child exists, so each of the
		// nine must be present or getText throws NullPointerException.
		Element rootElement = XML.getRootElement();

		sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sRegionId = rootElement.element("REGION_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();

	}

	// Meta pk interface
	public TbMemberGroupRlnPK toPK() {
		// The key is copied from the current fields when the call is made, so later setters on
		// this object do not change the returned PK; rowid is not carried over.
		TbMemberGroupRlnPK pk = new TbMemberGroupRlnPK();
		pk.setMemGroupId(this.sMemGroupId);
		pk.setMemId(this.sMemId);
		pk.setRegionId(this.sRegionId);
		return pk;
	}

	/**
	 * Clear all attributes.
	 */
	public void toEmpty(){
		// rowid is reset to "" as well.
		sMemGroupId = "";
		sMemId = "";
		sRegionId = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	/**
	 * 設定 rowid 的值<br>
	 *
	 * @see getRowid
	 */
	public void setRowid(String rowidValue) {
		// No constructor, initByXML or clone sets rowid, so a caller that wants toUpdateSQL to
		// target a row by ROWID must call this first.
		this.rowid = rowidValue;
	}

	/**
	 * 返回 rowid 的値<br>
	 *
	 * @see setRowid
	 */
	public String getRowid() {
		return this.rowid;
	}

	/**
	 * 返回 getSql 用的 rowid 的值<br>
	 *
	 * @see setRowid
	 */
	public String getRowidDefault() {
		// Returns rowid as stored, including null if null was set.
		return this.rowid;
	}

	/**
	 * 設定 MEM_GROUP_ID 的值<br>
	 *
	 * @see getMemGroupId
	 */
	public void setMemGroupId(String sMemGroupId) {
		this.sMemGroupId = sMemGroupId;
	}

	/**
	 * 返回 MEM_GROUP_ID 的値<br>
	 *
	 * @see setMemGroupId
	 */
	public String getMemGroupId() {
		return this.sMemGroupId;
	}

	/**
	 * 返回 getSql 用的 MEM_GROUP_ID 的值<br>
	 *
	 * @see setMemGroupId
	 */
	public String getMemGroupIdDefault() {
		String ret = "";
		// Both branches assign the field itself, so the stored value is returned as is: "A1" gives
		// "A1" and null gives null. The other *Default getters below have the same shape and give
		// the same kind of result.
		if ( ( this.sMemGroupId != null ) && ( ! "".equals( this.sMemGroupId))) {
			ret = this.sMemGroupId;
		} else {
			ret = this.sMemGroupId;
		}
		return ret;
	}

	/**
	 * 設定 MEM_ID 的值<br>
	 *
	 * @see getMemId
	 */
	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}

	/**
	 * 返回 MEM_ID 的値<br>
	 *
	 * @see setMemId
	 */
	public String getMemId() {
		return this.sMemId;
	}

	/**
	 * 返回 getSql 用的 MEM_ID 的值<br>
	 *
	 * @see setMemId
	 */
	public String getMemIdDefault() {
		String ret = "";
		if ( ( this.sMemId != null ) && ( ! "".equals( this.sMemId))) {
			ret = this.sMemId;
		} else {
			ret = this.sMemId;
		}
		return ret;
	}

	/**
	 * 設定 REGION_ID 的值<br>
	 *
	 * @see getRegionId
	 */
	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}

	/**
	 * 返回 REGION_ID 的値<br>
	 *
	 * @see setRegionId
	 */
	public String getRegionId() {
		return this.sRegionId;
	}

	/**
	 * 返回 getSql 用的 REGION_ID 的值<br>
	 *
	 * @see setRegionId
	 */
	public String getRegionIdDefault() {
		String ret = "";
		if ( ( this.sRegionId != null ) && ( ! "".equals( this.sRegionId))) {
			ret = this.sRegionId;
		} else {
			ret = this.sRegionId;
		}
		return ret;
	}

	/**
	 * 設定 UPT_USERID 的值<br>
	 *
	 * @see getUptUserid
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * 返回 UPT_USERID 的値<br>
	 *
	 * @see setUptUserid
	 */
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * 返回 getSql 用的 UPT_USERID 的值<br>
	 *
	 * @see setUptUserid
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if ( ( this.sUptUserid != null ) && ( ! "".equals( this.sUptUserid))) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}

	/**
	 * 設定 UPT_DATE 的值<br>
	 *
	 * @see getUptDate
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * 返回 UPT_DATE 的値<br>
	 *
	 * @see setUptDate
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * 返回 getSql 用的 UPT_DATE 的值<br>
	 *
	 * @see setUptDate
	 */
	public String getUptDateDefault() {
		String ret = "";
		if ( ( this.sUptDate != null ) && ( ! "".equals( this.sUptDate))) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}
		return ret;
	}

	/**
	 * 設定 UPT_TIME 的值<br>
	 *
	 * @see getUptTime
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * 返回 UPT_TIME 的値<br>
	 *
	 * @see setUptTime
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * 返回 getSql 用的 UPT_TIME 的值<br>
	 *
	 * @see setUptTime
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if ( ( this.sUptTime != null ) && ( ! "".equals( this.sUptTime))) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}
		return ret;
	}

	/**
	 * 設定 APRV_USERID 的值<br>
	 *
	 * @see getAprvUserid
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * 返回 APRV_USERID 的値<br>
	 *
	 * @see setAprvUserid
	 */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/**
	 * 返回 getSql 用的 APRV_USERID 的值<br>
	 *
	 * @see setAprvUserid
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if ( ( this.sAprvUserid != null ) && ( ! "".equals( this.sAprvUserid))) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}

	/**
	 * 設定 APRV_DATE 的值<br>
	 *
	 * @see getAprvDate
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * 返回 APRV_DATE 的値<br>
	 *
	 * @see setAprvDate
	 */
	public String getAprvDate() {
		return this.sAprvDate;
	}

	/**
	 * 返回 getSql 用的 APRV_DATE 的值<br>
	 *
	 * @see setAprvDate
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if ( ( this.sAprvDate != null ) && ( ! "".equals( this.sAprvDate))) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}

	/**
	 * 設定 APRV_TIME 的值<br>
	 *
	 * @see getAprvTime
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * 返回 APRV_TIME 的値<br>
	 *
	 * @see setAprvTime
	 */
	public String getAprvTime() {
		return this.sAprvTime;
	}

	/**
	 * 返回 getSql 用的 APRV_TIME 的值<br>
	 *
	 * @see setAprvTime
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if ( ( this.sAprvTime != null ) && ( ! "".equals( this.sAprvTime))) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	/**
	 * 將檔案資料轉換成 Xml 格式回傳<br>
	 *
	 * @return Xml 格式資料
	 */
	public Document toXML(){
		try{
			// A new root element is built on each call, so every returned Document is independent
			// of those returned earlier.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
			// Null fields are written as empty text, so after a round trip through toXML and the
			// Document constructor a null field comes back as "" rather than null.
			sMemGroupIdElement.addText(this.sMemGroupId==null?"":this.sMemGroupId);
			rootElement.add(sMemGroupIdElement);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(this.sMemId==null?"":this.sMemId);
			rootElement.add(sMemIdElement);
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(this.sRegionId==null?"":this.sRegionId);
			rootElement.add(sRegionIdElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid==null?"":this.sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate==null?"":this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime==null?"":this.sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid==null?"":this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate==null?"":this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime==null?"":this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			// Child order matches the column order used in toInsertSQL.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch (Exception e){
			e.printStackTrace();
		}
		// Reached only if building the tree threw; the exception is printed and the caller gets
		// null.
		return null;
	}

	/**
	 * 將檔案資料轉換成 Xml 格式的 String<br>
	 *
	 * @return Xml 格式資料,String 格式
	 */
	public String asXML(){
		try{
			Document document = this.toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch below
			// turns into a null result.
			return document.asXML();
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Meta equals code<br>
	 *
	 * 比較二物件內容是否相等 <br>
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbMemberGroupRlnInfo)) return false;
		final TbMemberGroupRlnInfo tbMemberGroupRlnInfo = (TbMemberGroupRlnInfo) o;
		// The audit fields below are compared null-safely.
		if (!String.valueOf(sMemGroupId).equals(String.valueOf(tbMemberGroupRlnInfo.sMemGroupId))){
			return false;
		}
		if (!String.valueOf(sMemId).equals(String.valueOf(tbMemberGroupRlnInfo.sMemId))){
			return false;
		}
		if (!String.valueOf(sRegionId).equals(String.valueOf(tbMemberGroupRlnInfo.sRegionId))){
			return false;
		}
		if (!(sUptUserid != null ? sUptUserid.equals(tbMemberGroupRlnInfo.sUptUserid) : tbMemberGroupRlnInfo.sUptUserid == null)) {
			return false;
		}
		if (!(sUptDate != null ? sUptDate.equals(tbMemberGroupRlnInfo.sUptDate) : tbMemberGroupRlnInfo.sUptDate == null)) {
			return false;
		}
		if (!(sUptTime != null ? sUptTime.equals(tbMemberGroupRlnInfo.sUptTime) : tbMemberGroupRlnInfo.sUptTime == null)) {
			return false;
		}
		if (!(sAprvUserid != null ? sAprvUserid.equals(tbMemberGroupRlnInfo.sAprvUserid) : tbMemberGroupRlnInfo.sAprvUserid == null)) {
			return false;
		}
		if (!(sAprvDate != null ? sAprvDate.equals(tbMemberGroupRlnInfo.sAprvDate) : tbMemberGroupRlnInfo.sAprvDate == null)) {
			return false;
		}
		if (!(sAprvTime != null ? sAprvTime.equals(tbMemberGroupRlnInfo.sAprvTime) : tbMemberGroupRlnInfo.sAprvTime == null)) {
			return false;
		}
		return true;
	}

	/**
	 * Meta equals code<br>
	 *
	 * 取得 hashCode 的值<br>
	 */
	public int hashCode() {
		// Folds the same nine fields that equals compares, in declaration order, with multiplier
		// 29 and null counted as 0; int overflow wraps silently. Example: if all nine fields are
		// null, every step yields 0 and the result is 0.
		int result = (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	/**
	 * Meta toString code<br>
	 *
	 * toString<br>
	 *
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbMemberGroupRlnInfo ");
		// Null fields print as the text null; rowid is not included in the output.
		result.append(
			new StringBuilder()
				.append(" sMemGroupId:").append(this.sMemGroupId)
				.append(" sMemId:").append(this.sMemId)
				.append(" sRegionId:").append(this.sRegionId)
				.append(" sUptUserid:").append(this.sUptUserid)
				.append(" sUptDate:").append(this.sUptDate)
				.append(" sUptTime:").append(this.sUptTime)
				.append(" sAprvUserid:").append(this.sAprvUserid)
				.append(" sAprvDate:").append(this.sAprvDate)
				.append(" sAprvTime:").append(this.sAprvTime)
			.toString()
		);
		result.append("]");
		return result.toString();
	}

	/**
	 * Meta clone() code<br>
	 *
	 * 複製本物件<br>
	 */
	public Object clone() {
		// The copy is built through the no-argument constructor and the setters rather than
		// Object.clone. Its rowid therefore stays "", and toUpdateSQL on the copy falls back to
		// the key-column WHERE clause.
		TbMemberGroupRlnInfo cloneInfo = new TbMemberGroupRlnInfo();
		cloneInfo.setMemGroupId( this.sMemGroupId);
		cloneInfo.setMemId( this.sMemId);
		cloneInfo.setRegionId( this.sRegionId);
		cloneInfo.setUptUserid( this.sUptUserid);
		cloneInfo.setUptDate( this.sUptDate);
		cloneInfo.setUptTime( this.sUptTime);
		cloneInfo.setAprvUserid( this.sAprvUserid);
		cloneInfo.setAprvDate( this.sAprvDate);
		cloneInfo.setAprvTime( this.sAprvTime);
		return cloneInfo;
	}

	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must stay in the same order with one value per
		// column, nine of each and no rowid, so a new column has to be added in both places.
		sql.append( new StringBuilder().append( "INSERT INTO ").append( this.m_sTable).append( "(").toString());
		sql.append( "MEM_GROUP_ID");
		sql.append( ", MEM_ID");
		sql.append( ", REGION_ID");
		sql.append( ", UPT_USERID");
		sql.append( ", UPT_DATE");
		sql.append( ", UPT_TIME");
		sql.append( ", APRV_USERID");
		sql.append( ", APRV_DATE");
		sql.append( ", APRV_TIME");
		sql.append( ") VALUES (");

		// MEM_GROUP_ID 
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMemGroupIdDefault()));
		sql.append( ", ");
		// MEM_ID 
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
		sql.append( ", ");
		// REGION_ID 
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionIdDefault()));
		sql.append( ", ");
		// UPT_USERID 
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append( ", ");
		// UPT_DATE 
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append( ", ");
		// UPT_TIME 
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append( ", ");
		// APRV_USERID 
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append( ", ");
		// APRV_DATE 
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append( ", ");
		// APRV_TIME 
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		// The result has the shape INSERT INTO TB_MEMBER_GROUP_RLN(MEM_GROUP_ID, MEM_ID, ...,
		// APRV_TIME) VALUES (v1, v2, ..., v9), where each v is whatever
		// StringUtil.toSqlValueWithSQuote returned for that field.
		sql.append( ")");
		return sql.toString();
	}

	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		// Only the six audit columns are set; the three key columns are never changed by this
		// statement and serve only to find the row.
		sql.append( new StringBuilder().append( "UPDATE ").append( this.m_sTable).append( " SET ").toString());
		sql.append( "UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append( ", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append( ", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append( ", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append( ", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append( ", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		// ROWID is used when StringUtil.isEmpty reports rowid as not empty; otherwise the row is
		// matched on all three key columns. Example: after setRowid(r) the statement ends WHERE
		// ROWID = followed by the converted r. With rowid unset it ends WHERE MEM_GROUP_ID = ...
		// AND MEM_ID = ... AND REGION_ID = ....
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}else{
			sql.append( " WHERE MEM_GROUP_ID = ");
			// The key is read through the plain getters, which return the same stored values as
			// the *Default getters.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMemGroupId()));
			sql.append( " AND MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
			sql.append( " AND REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getRegionId()));
		}
		return sql.toString();
	}
}
