/*
 * Holds one TB_BONUS_BASE row as thirteen string columns plus a rowid, and moves it between dom4j
 * XML documents, INSERT and UPDATE statement text, and plain getters and setters. XML from toXML
 * or asXML can be read back through the Document or String constructors, which both go through
 * initByXML. rowid plays no part in that round trip, nor in equals, hashCode, toString or clone.
 * The SQL builders read the columns through the *Default getters, and toUpdateSQL picks its WHERE
 * clause by whether rowid is set, otherwise matching the CARD_PRODUCT and BONUS_BASE pair that
 * toPK also carries. Fields start as empty strings, but setters and the full constructor accept
 * null, which toXML writes as empty text.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusBaseInfo implements Serializable{
	/**
	 * Serves both as the XML root element name in toXML and as the table name in both SQL
	 * builders; initByXML never checks the root name, so a document with any root element is read
	 * the same way.
	 */
	private String m_sTable = "TB_BONUS_BASE";
	/**
	 * Row locator that only setRowid fills; XML reading, the full constructor and clone leave it
	 * empty, and toEmpty clears it. When non-empty it becomes the sole WHERE target of
	 * toUpdateSQL.
	 */
	private String rowid = "";
	/**
	 * Together with sBonusBase this is the key pair: toPK copies both, and toUpdateSQL matches on
	 * them when rowid is empty, which is why neither appears in its SET list.
	 */
	private String sCardProduct = "";
	private String sBonusBase = "";
	private String sBalanceType = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sPoint1BonusId = "";
	private String sPoint2BonusId = "";
	private String sPoint3BonusId = "";
	private String sPoint4BonusId = "";
	
	/**
	 * Leaves every column and rowid as empty strings, the same state toEmpty restores; clone
	 * builds its copy starting from here.
	 */
	public TbBonusBaseInfo(){
	}
	
	/**
	 * Assigns the columns in the same order as toInsertSQL's column list; rowid stays empty, and
	 * null arguments are stored as given rather than replaced with empty strings.
	 */
	public TbBonusBaseInfo(String sCardProduct, String sBonusBase, String sBalanceType, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sPoint1BonusId, String sPoint2BonusId, String sPoint3BonusId, String sPoint4BonusId){
		this.sCardProduct = sCardProduct;
		this.sBonusBase = sBonusBase;
		this.sBalanceType = sBalanceType;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sPoint1BonusId = sPoint1BonusId;
		this.sPoint2BonusId = sPoint2BonusId;
		this.sPoint3BonusId = sPoint3BonusId;
		this.sPoint4BonusId = sPoint4BonusId;
	}
	
	/**
	 * Fields come from initByXML; a null document or a missing child element throws out of this
	 * constructor, since nothing here catches it.
	 */
	public TbBonusBaseInfo(Document XML){
		initByXML(XML);
	}
	
	public TbBonusBaseInfo(String XML){
		try{
			// A parse failure is printed and swallowed, leaving every field at its empty initial
			// value, so the caller gets what looks like an empty row instead of an exception;
			// failures inside initByXML itself still propagate.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}
	
	/**************************************************
 	* 取得ROWID
	***************************************************/
	public void setRowid(String rowid){
		this.rowid = rowid;
	}
	
	public String getRowid(){
		return rowid;
	}
	
	/**
	 * Returns rowid exactly as getRowid does; toUpdateSQL reads the field directly rather than
	 * through this getter.
	 */
	public String getRowidDefault(){
		return rowid;
	}
	
	/**************************************************
 	* 取得CARD_PRODUCT
	***************************************************/
	public void setCardProduct(String sCardProduct){
		// Once rowid is set, this value no longer affects which row toUpdateSQL targets; it
		// matters only for the key-column fallback and for toPK.
		this.sCardProduct = sCardProduct;
	}
	
	public String getCardProduct(){
		return sCardProduct;
	}
	
	/**
	 * Both branches assign the same field, so the result always equals getCardProduct, null
	 * included; how null or empty text ends up in the INSERT is left to
	 * StringUtil.toSqlValueWithSQuote.
	 */
	public String getCardProductDefault(){
		String ret = "";
		if(sCardProduct == null || "".equals(sCardProduct)){
			ret = sCardProduct;
		}else{
			ret = sCardProduct;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得BONUS_BASE
	***************************************************/
	public void setBonusBase(String sBonusBase){
		this.sBonusBase = sBonusBase;
	}
	
	public String getBonusBase(){
		return sBonusBase;
	}
	
	/**
	 * Same pass-through as the other *Default getters. Only toInsertSQL calls it; toUpdateSQL
	 * reads BONUS_BASE through getBonusBase for its WHERE clause instead.
	 */
	public String getBonusBaseDefault(){
		String ret = "";
		if(sBonusBase == null || "".equals(sBonusBase)){
			ret = sBonusBase;
		}else{
			ret = sBonusBase;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得BALANCE_TYPE
	***************************************************/
	public void setBalanceType(String sBalanceType){
		this.sBalanceType = sBalanceType;
	}
	
	public String getBalanceType(){
		return sBalanceType;
	}
	
	/**
	 * Returns sBalanceType on either branch. Both SQL builders call it, and BALANCE_TYPE opens
	 * toUpdateSQL's SET list, which is why that list starts without a leading comma.
	 */
	public String getBalanceTypeDefault(){
		String ret = "";
		if(sBalanceType == null || "".equals(sBalanceType)){
			ret = sBalanceType;
		}else{
			ret = sBalanceType;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得UPT_USERID
	***************************************************/
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}
	
	public String getUptUserid(){
		return sUptUserid;
	}
	
	/**
	 * Feeds UPT_USERID in both the INSERT and the UPDATE text, unchanged from the stored value.
	 */
	public String getUptUseridDefault(){
		String ret = "";
		if(sUptUserid == null || "".equals(sUptUserid)){
			ret = sUptUserid;
		}else{
			ret = sUptUserid;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得UPT_DATE
	***************************************************/
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate(){
		return sUptDate;
	}
	
	/**
	 * UPT_DATE and UPT_TIME are kept as two separate free-form strings; no format is checked here,
	 * in toXML or in initByXML.
	 */
	public String getUptDateDefault(){
		String ret = "";
		if(sUptDate == null || "".equals(sUptDate)){
			ret = sUptDate;
		}else{
			ret = sUptDate;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得UPT_TIME
	***************************************************/
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime(){
		return sUptTime;
	}
	
	public String getUptTimeDefault(){
		String ret = "";
		if(sUptTime == null || "".equals(sUptTime)){
			ret = sUptTime;
		}else{
			ret = sUptTime;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得APRV_USERID
	***************************************************/
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}
	
	public String getAprvUserid(){
		return sAprvUserid;
	}
	
	public String getAprvUseridDefault(){
		String ret = "";
		if(sAprvUserid == null || "".equals(sAprvUserid)){
			ret = sAprvUserid;
		}else{
			ret = sAprvUserid;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得APRV_DATE
	***************************************************/
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}
	
	public String getAprvDate(){
		return sAprvDate;
	}
	
	/**
	 * The approval date and time are, like the update pair, plain strings carried through to SQL
	 * and XML without any parsing.
	 */
	public String getAprvDateDefault(){
		String ret = "";
		if(sAprvDate == null || "".equals(sAprvDate)){
			ret = sAprvDate;
		}else{
			ret = sAprvDate;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得APRV_TIME
	***************************************************/
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}
	
	public String getAprvTime(){
		return sAprvTime;
	}
	
	public String getAprvTimeDefault(){
		String ret = "";
		if(sAprvTime == null || "".equals(sAprvTime)){
			ret = sAprvTime;
		}else{
			ret = sAprvTime;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得POINT1_BONUS_ID
	***************************************************/
	public void setPoint1BonusId(String sPoint1BonusId){
		this.sPoint1BonusId = sPoint1BonusId;
	}
	
	public String getPoint1BonusId(){
		return sPoint1BonusId;
	}
	
	/**
	 * The four point bonus ids are independent columns handled identically everywhere; adding
	 * another would need matching edits to the full constructor, toXML, initByXML, equals,
	 * hashCode, toString, clone and both SQL builders.
	 */
	public String getPoint1BonusIdDefault(){
		String ret = "";
		if(sPoint1BonusId == null || "".equals(sPoint1BonusId)){
			ret = sPoint1BonusId;
		}else{
			ret = sPoint1BonusId;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得POINT2_BONUS_ID
	***************************************************/
	public void setPoint2BonusId(String sPoint2BonusId){
		this.sPoint2BonusId = sPoint2BonusId;
	}
	
	public String getPoint2BonusId(){
		return sPoint2BonusId;
	}
	
	public String getPoint2BonusIdDefault(){
		String ret = "";
		if(sPoint2BonusId == null || "".equals(sPoint2BonusId)){
			ret = sPoint2BonusId;
		}else{
			ret = sPoint2BonusId;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得POINT3_BONUS_ID
	***************************************************/
	public void setPoint3BonusId(String sPoint3BonusId){
		this.sPoint3BonusId = sPoint3BonusId;
	}
	
	public String getPoint3BonusId(){
		return sPoint3BonusId;
	}
	
	public String getPoint3BonusIdDefault(){
		String ret = "";
		if(sPoint3BonusId == null || "".equals(sPoint3BonusId)){
			ret = sPoint3BonusId;
		}else{
			ret = sPoint3BonusId;
		}
		return ret;
	}
	
	/**************************************************
 	* 取得POINT4_BONUS_ID
	***************************************************/
	public void setPoint4BonusId(String sPoint4BonusId){
		this.sPoint4BonusId = sPoint4BonusId;
	}
	
	public String getPoint4BonusId(){
		return sPoint4BonusId;
	}
	
	public String getPoint4BonusIdDefault(){
		String ret = "";
		if(sPoint4BonusId == null || "".equals(sPoint4BonusId)){
			ret = sPoint4BonusId;
		}else{
			ret = sPoint4BonusId;
		}
		return ret;
	}
	
	/**************************************************
	 * 轉換成Document物件<BR>
	 * @return Document物件<BR>
	***************************************************/
	public Document toXML(){
try{
		// The root is named after m_sTable and each column becomes one child element in
		// table-column order; rowid is not written, so an XML round trip loses it.
		Element rootElement = DocumentHelper.createElement(m_sTable);
		
		Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
		// A null field becomes empty text, so after a round trip through initByXML a null
		// sCardProduct comes back as an empty string, not null.
		sCardProductElement.addText((sCardProduct == null ? "" : sCardProduct));
		rootElement.add(sCardProductElement);
		
		Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
		sBonusBaseElement.addText((sBonusBase == null ? "" : sBonusBase));
		rootElement.add(sBonusBaseElement);
		
		Element sBalanceTypeElement = DocumentHelper.createElement("BALANCE_TYPE");
		sBalanceTypeElement.addText((sBalanceType == null ? "" : sBalanceType));
		rootElement.add(sBalanceTypeElement);
		
		Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
		sUptUseridElement.addText((sUptUserid == null ? "" : sUptUserid));
		rootElement.add(sUptUseridElement);
		
		Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		sUptDateElement.addText((sUptDate == null ? "" : sUptDate));
		rootElement.add(sUptDateElement);
		
		Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		sUptTimeElement.addText((sUptTime == null ? "" : sUptTime));
		rootElement.add(sUptTimeElement);
		
		Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
		sAprvUseridElement.addText((sAprvUserid == null ? "" : sAprvUserid));
		rootElement.add(sAprvUseridElement);
		
		Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
		sAprvDateElement.addText((sAprvDate == null ? "" : sAprvDate));
		rootElement.add(sAprvDateElement);
		
		Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
		sAprvTimeElement.addText((sAprvTime == null ? "" : sAprvTime));
		rootElement.add(sAprvTimeElement);
		
		Element sPoint1BonusIdElement = DocumentHelper.createElement("POINT1_BONUS_ID");
		sPoint1BonusIdElement.addText((sPoint1BonusId == null ? "" : sPoint1BonusId));
		rootElement.add(sPoint1BonusIdElement);
		
		Element sPoint2BonusIdElement = DocumentHelper.createElement("POINT2_BONUS_ID");
		sPoint2BonusIdElement.addText((sPoint2BonusId == null ? "" : sPoint2BonusId));
		rootElement.add(sPoint2BonusIdElement);
		
		Element sPoint3BonusIdElement = DocumentHelper.createElement("POINT3_BONUS_ID");
		sPoint3BonusIdElement.addText((sPoint3BonusId == null ? "" : sPoint3BonusId));
		rootElement.add(sPoint3BonusIdElement);
		
		Element sPoint4BonusIdElement = DocumentHelper.createElement("POINT4_BONUS_ID");
		sPoint4BonusIdElement.addText((sPoint4BonusId == null ? "" : sPoint4BonusId));
		rootElement.add(sPoint4BonusIdElement);
		
		// Wraps the root just built; any failure in this block is printed and turned into a null
		// return instead of an exception.
		Document document = DocumentHelper.createDocument(rootElement);
		
		return document;
}catch(Exception e){
e.printStackTrace();
return null;
}
	}
	
	/**************************************************
	 * 將物件格式XML化<BR>
	 * @return String: XML<BR>
	***************************************************/
	public String asXML(){
try{
		// If toXML returned null, the next call throws NullPointerException, which the catch turns
		// into a null return, so callers must handle null as well as text.
		Document document = toXML();
		return document.asXML();
}catch(Exception e){
e.printStackTrace();
return null;
}
	}

	/**************************************************
	 * 由XML設定物件欄位值
	 * @param Document: XML
	***************************************************/
	private void initByXML(Document XML){
		String tmpString = "";
		// 取得 Root Element
		Element rootElement = XML.getRootElement();
		
		// for 物件初始化 - 給定初使值
		
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		// Each lookup is by element name, so child order in the input does not matter, but all
		// thirteen elements must be present: dom4j's element returns null for a missing child and
		// getText then throws. Extra elements are ignored and rowid is never read.
		sBonusBase = rootElement.element("BONUS_BASE").getText();
		sBalanceType = rootElement.element("BALANCE_TYPE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sPoint1BonusId = rootElement.element("POINT1_BONUS_ID").getText();
		sPoint2BonusId = rootElement.element("POINT2_BONUS_ID").getText();
		sPoint3BonusId = rootElement.element("POINT3_BONUS_ID").getText();
		sPoint4BonusId = rootElement.element("POINT4_BONUS_ID").getText();
	}

	/**
	 * Copies only the two columns that toUpdateSQL's fallback WHERE clause uses; the other eleven
	 * columns and rowid are left out.
	 */
	public TbBonusBasePK toPK(){
		TbBonusBasePK pk = new TbBonusBasePK();
		pk.setCardProduct(sCardProduct);
		pk.setBonusBase(sBonusBase);
		return pk;
	}
	
	/**************************************************
	 * 設定物件欄位值為空字串""<BR>
	***************************************************/
	public void toEmpty(){
			// The thirteen column fields are cleared; rowid is reset too.
			sCardProduct = "";
			sBonusBase = "";
			sBalanceType = "";
			sUptUserid = "";
			sUptDate = "";
			sUptTime = "";
			sAprvUserid = "";
			sAprvDate = "";
			sAprvTime = "";
			sPoint1BonusId = "";
			sPoint2BonusId = "";
			sPoint3BonusId = "";
			sPoint4BonusId = "";
			// With rowid cleared, a later toUpdateSQL on this object takes the key-column branch,
			// matching on CARD_PRODUCT and BONUS_BASE, which are now empty as well.
			rowid = "";
	}
	
	/**
	 * All thirteen column fields are compared, but rowid is not. Two objects with equal column
	 * values are equal even if they came from different rows.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbBonusBaseInfo)) return false;
		final TbBonusBaseInfo tbBonusBaseInfo = (TbBonusBaseInfo)o;
		// The first three columns are compared through String.valueOf and the rest with explicit
		// null checks; for non-null values both forms come down to ordinary string equality.
		if (!(String.valueOf(sCardProduct).equals(String.valueOf(tbBonusBaseInfo.sCardProduct)))) return false;
		if (!(String.valueOf(sBonusBase).equals(String.valueOf(tbBonusBaseInfo.sBonusBase)))) return false;
		if (!(String.valueOf(sBalanceType).equals(String.valueOf(tbBonusBaseInfo.sBalanceType)))) return false;
		if (!(sUptUserid != null ? sUptUserid.toString().equals(tbBonusBaseInfo.sUptUserid) : tbBonusBaseInfo.sUptUserid == null)) return false;
		if (!(sUptDate != null ? sUptDate.toString().equals(tbBonusBaseInfo.sUptDate) : tbBonusBaseInfo.sUptDate == null)) return false;
		if (!(sUptTime != null ? sUptTime.toString().equals(tbBonusBaseInfo.sUptTime) : tbBonusBaseInfo.sUptTime == null)) return false;
		if (!(sAprvUserid != null ? sAprvUserid.toString().equals(tbBonusBaseInfo.sAprvUserid) : tbBonusBaseInfo.sAprvUserid == null)) return false;
		if (!(sAprvDate != null ? sAprvDate.toString().equals(tbBonusBaseInfo.sAprvDate) : tbBonusBaseInfo.sAprvDate == null)) return false;
		if (!(sAprvTime != null ? sAprvTime.toString().equals(tbBonusBaseInfo.sAprvTime) : tbBonusBaseInfo.sAprvTime == null)) return false;
		if (!(sPoint1BonusId != null ? sPoint1BonusId.toString().equals(tbBonusBaseInfo.sPoint1BonusId) : tbBonusBaseInfo.sPoint1BonusId == null)) return false;
		if (!(sPoint2BonusId != null ? sPoint2BonusId.toString().equals(tbBonusBaseInfo.sPoint2BonusId) : tbBonusBaseInfo.sPoint2BonusId == null)) return false;
		if (!(sPoint3BonusId != null ? sPoint3BonusId.toString().equals(tbBonusBaseInfo.sPoint3BonusId) : tbBonusBaseInfo.sPoint3BonusId == null)) return false;
		if (!(sPoint4BonusId != null ? sPoint4BonusId.toString().equals(tbBonusBaseInfo.sPoint4BonusId) : tbBonusBaseInfo.sPoint4BonusId == null)) return false;
		return true;
	}

	/**
	 * Covers the same fields as equals and likewise leaves out rowid, so equal objects hash alike.
	 * A null field adds 0. With only two fields hashing to 3 and 5, the
	 * result would be 29 * 3 + 5 = 92.
	 */
	public int hashCode() {
		int result = 0;
		// The first field seeds result directly, replacing the 0 above; each later field
		// multiplies the running value by 29 before adding its own hash, and int overflow simply
		// wraps.
		result = (sCardProduct != null ? sCardProduct.hashCode() : 0);
		result = 29 * result + (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sPoint1BonusId != null ? sPoint1BonusId.hashCode() : 0);
		result = 29 * result + (sPoint2BonusId != null ? sPoint2BonusId.hashCode() : 0);
		result = 29 * result + (sPoint3BonusId != null ? sPoint3BonusId.hashCode() : 0);
		result = 29 * result + (sPoint4BonusId != null ? sPoint4BonusId.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		// Output starts with this prefix and each field adds a space, its name and its value, so
		// sCardProduct "A" gives "[TbBonusBaseInfo  sCardProduct:A" with two spaces; a null field
		// prints as null and rowid is never shown.
		result.append("[TbBonusBaseInfo ");
		result.append(new StringBuilder()
			.append(" sCardProduct:").append(sCardProduct)
			.append(" sBonusBase:").append(sBonusBase)
			.append(" sBalanceType:").append(sBalanceType)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.append(" sPoint1BonusId:").append(sPoint1BonusId)
			.append(" sPoint2BonusId:").append(sPoint2BonusId)
			.append(" sPoint3BonusId:").append(sPoint3BonusId)
			.append(" sPoint4BonusId:").append(sPoint4BonusId)
			.toString()
		);
		result.append("]");
		
		return result.toString();
	}
	
	public Object clone(){
		// Built from the no-arg constructor and setters, so rowid stays empty in the copy and its
		// toUpdateSQL matches on key columns rather than the source's rowid. Strings cannot
		// change, so sharing them does not tie later edits of the two objects together.
		TbBonusBaseInfo cloneInfo = new TbBonusBaseInfo();
		
		cloneInfo.setCardProduct(sCardProduct);
		cloneInfo.setBonusBase(sBonusBase);
		cloneInfo.setBalanceType(sBalanceType);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setPoint1BonusId(sPoint1BonusId);
		cloneInfo.setPoint2BonusId(sPoint2BonusId);
		cloneInfo.setPoint3BonusId(sPoint3BonusId);
		cloneInfo.setPoint4BonusId(sPoint4BonusId);
		
		return cloneInfo;
	}
	
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list below follow the same order; adding or moving a
		// column in one without the other shifts every later value into the wrong column. rowid is
		// never part of the statement.
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		
		sql.append("CARD_PRODUCT");
		sql.append(", BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", POINT1_BONUS_ID");
		sql.append(", POINT2_BONUS_ID");
		sql.append(", POINT3_BONUS_ID");
		sql.append(", POINT4_BONUS_ID");
		sql.append(") VALUES (");
		
		// Each value is the *Default getter's result passed through
		// StringUtil.toSqlValueWithSQuote; the first has no leading comma and each later one is
		// preceded by a comma and space.
		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPoint1BonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPoint2BonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPoint3BonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPoint4BonusIdDefault()));
		sql.append(")");
		return sql.toString();
	}
	
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// CARD_PRODUCT and BONUS_BASE are absent from SET, so this statement can change every
		// other column of the targeted row but never its key pair.
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		
		sql.append("BALANCE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalanceTypeDefault()));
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
		sql.append(", POINT1_BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPoint1BonusIdDefault()));
		sql.append(", POINT2_BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPoint2BonusIdDefault()));
		sql.append(", POINT3_BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPoint3BonusIdDefault()));
		sql.append(", POINT4_BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPoint4BonusIdDefault()));
		// A non-empty rowid takes precedence: the statement targets that row alone, whatever the
		// key fields currently hold. The check relies on StringUtil.isEmpty to judge rowid.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			// Fallback for an empty rowid, as after the full constructor, XML reading, clone or
			// toEmpty. With card product C1 and bonus base B1 the clause matches CARD_PRODUCT to
			// the helper's rendering of C1 and BONUS_BASE to its rendering of B1.
			sql.append(" WHERE CARD_PRODUCT = ");
sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
sql.append(" AND BONUS_BASE = ");
sql.append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
		}
		
		return sql.toString();
	}
	
}
