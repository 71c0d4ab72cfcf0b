/*
 * Holds one row of the TB_LPTSAM_UPT table as nineteen string columns plus an optional rowid, and
 * moves that row between Java fields, a dom4j XML document and SQL text. initByXML and toXML use
 * the same element names, with toXML writing them under a root named after the table, so a
 * document produced by toXML can be read back by the Document or String constructor. toPK and the
 * key branch of toUpdateSQL's WHERE clause rest on the same five columns: CID, UPT_DATE, UPT_TIME,
 * MEM_GROUP_ID and DEVICE_ID. The SQL builders read the column values through the getXxxDefault
 * accessors and pass each through StringUtil.toSqlValueWithSQuote before joining the text.
 * Instances are mutable and have no synchronization, so one object shared across threads needs
 * outside locking.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every column field starts as an empty string rather than null, so a default-constructed instance
 * gives non-null getters and empty XML elements until a setter or the all-fields constructor
 * stores null.
 */
public class TbLptsamUptInfo implements Serializable {
	/**
	 * The m_sTable is table name
	 */
	private String m_sTable = "TB_LPTSAM_UPT";
	/**
	 * Row address used by toUpdateSQL when non-empty. It is left out of the XML, equals, hashCode,
	 * toString and clone.
	 */
	private String rowid = "";
	
	/**
	 * 欄位資訊
	 */
	private String sCid = "";
	/**
	 * This field and the ones after it each hold one column; toXML, initByXML, toEmpty, equals,
	 * hashCode, toString, clone and the two SQL builders each spell them out one by one, so a new
	 * column has to be added in every one of those places.
	 */
	private String sStatus = "";
	private String sFileName = "";
	private String sUpdateDate = "";
	private String sUpdateTime = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sMemGroupId = "";
	private String sDeviceId = "";
	private String sTsamOsn = "";
	private String sAcqMemId = "";
	private String sSamType = "";
	private String sHqGroupId = "";
	
	/**
	 * 預設的 Constructor
	 */
	public TbLptsamUptInfo() {
	}
	
	/**
	 * 每個欄位都自行傳入資料的 Constructor
	 */	
	public TbLptsamUptInfo(String sCid, String sStatus, String sFileName, String sUpdateDate, String sUpdateTime, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sMemGroupId, String sDeviceId, String sTsamOsn, String sAcqMemId, String sSamType, String sHqGroupId) {
		// Parameters follow the field order, from CID first to HQ_GROUP_ID last; because every
		// parameter is a String, swapping two arguments still compiles and silently puts values
		// into the wrong columns. Null arguments are stored as given.
		this.sCid = sCid;
		this.sStatus = sStatus;
		this.sFileName = sFileName;
		this.sUpdateDate = sUpdateDate;
		this.sUpdateTime = sUpdateTime;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sMemGroupId = sMemGroupId;
		this.sDeviceId = sDeviceId;
		this.sTsamOsn = sTsamOsn;
		this.sAcqMemId = sAcqMemId;
		this.sSamType = sSamType;
		this.sHqGroupId = sHqGroupId;
	}
	
	/**
	 * XML Format 傳入資料的 Constructor
	 */
	public TbLptsamUptInfo(Document XML) {
		// Delegates to initByXML, so the root of the document must have all nineteen child
		// elements; rowid keeps its empty initial value because the XML never carries it.
		initByXML(XML);
	}
	
	/**
	 * XML Format(String) 傳入資料的 Constructor
	 */		
	public TbLptsamUptInfo(String XML) {
		try {
			// DocumentHelper.parseText turns the text into a dom4j Document, which is then read
			// exactly as the Document constructor reads it.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// A parse failure is only printed; the constructor still returns normally, and the
			// object keeps the empty-string defaults of all its fields.
			e.printStackTrace();
		}
	}
	
	/**
	 * 由XML去initialize回傳的資料
	 */	
	private void initByXML(Document XML) {
		String tmpString = "";
		// Only direct children of the root are read, by exact element name; the root's own name is
		// not checked, so any root element is accepted as long as its children match.
		Element rootElement = XML.getRootElement();
		// dom4j's element(name) returns null when no child has that name, so an absent column
		// element ends in a NullPointerException from getText, and the fields assigned on earlier
		// lines keep their new values. An empty element reads back as an empty string.
		this.sCid = rootElement.element("CID").getText();
		this.sStatus = rootElement.element("STATUS").getText();
		this.sFileName = rootElement.element("FILE_NAME").getText();
		this.sUpdateDate = rootElement.element("UPDATE_DATE").getText();
		this.sUpdateTime = rootElement.element("UPDATE_TIME").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
		this.sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
		this.sDeviceId = rootElement.element("DEVICE_ID").getText();
		this.sTsamOsn = rootElement.element("TSAM_OSN").getText();
		this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		this.sSamType = rootElement.element("SAM_TYPE").getText();
		this.sHqGroupId = rootElement.element("HQ_GROUP_ID").getText();
	}

	/**
	 * 回傳PK
	 * 
	 * @return TbLptsamUptPK
	 */	
	public TbLptsamUptPK toPK() {
		// Copies only the five key columns into the PK object, the same columns the non-rowid
		// branch of toUpdateSQL matches in its WHERE clause.
		TbLptsamUptPK pk = new TbLptsamUptPK();
		pk.setCid(sCid);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		pk.setMemGroupId(sMemGroupId);
		pk.setDeviceId(sDeviceId);
		return pk;
	}	
	
	/**
	 * Resets the column fields. rowid is reset too.
	 */
	public void toEmpty() {
		// Resets every column to an empty string rather than null, matching the declared initial
		// values, so afterwards equals reports this object equal to a fresh new TbLptsamUptInfo().
		sCid = "";
		sStatus = "";
		sFileName = "";
		sUpdateDate = "";
		sUpdateTime = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sMemGroupId = "";
		sDeviceId = "";
		sTsamOsn = "";
		sAcqMemId = "";
		sSamType = "";
		sHqGroupId = "";
		rowid = "";
	}
	
	
	/**
	 * A non-empty value here switches toUpdateSQL from the key columns to a ROWID match. clone
	 * does not copy it, so a clone updates by key unless its rowid is set.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	
	public String getRowid() {
		return this.rowid;
	}
	
	/**
	 * Returns rowid as stored, with no substitution for null or empty.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	/**
	 * Null is accepted; toXML writes a null CID as an empty element, while the WHERE clause of
	 * toUpdateSQL is built from whatever getCid returns.
	 */
	public void setCid(String sCid) {
		this.sCid = sCid;
	}

	public String getCid() {
		return this.sCid;
	}
	
	/**
	 * Either branch returns the stored sCid, so null and empty values reach toInsertSQL unchanged.
	 * The same holds for each getXxxDefault accessor in this class except getDeviceIdDefault.
	 */
	public String getCidDefault() {
		String ret = "";
		if ( null != sCid && !"".equals(sCid) ){
			ret = this.sCid;
		}
		else {
			ret = sCid;
		}
		return ret;
	}
	
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	public String getStatus() {
		return this.sStatus;
	}
	
	public String getStatusDefault() {
		String ret = "";
		if ( null != sStatus && !"".equals(sStatus) ){
			ret = this.sStatus;
		}
		else {
			ret = sStatus;
		}
		return ret;
	}
	
	public void setFileName(String sFileName) {
		this.sFileName = sFileName;
	}

	public String getFileName() {
		return this.sFileName;
	}
	
	public String getFileNameDefault() {
		String ret = "";
		if ( null != sFileName && !"".equals(sFileName) ){
			ret = this.sFileName;
		}
		else {
			ret = sFileName;
		}
		return ret;
	}
	
	public void setUpdateDate(String sUpdateDate) {
		this.sUpdateDate = sUpdateDate;
	}

	public String getUpdateDate() {
		return this.sUpdateDate;
	}
	
	public String getUpdateDateDefault() {
		String ret = "";
		if ( null != sUpdateDate && !"".equals(sUpdateDate) ){
			ret = this.sUpdateDate;
		}
		else {
			ret = sUpdateDate;
		}
		return ret;
	}
	
	public void setUpdateTime(String sUpdateTime) {
		this.sUpdateTime = sUpdateTime;
	}

	public String getUpdateTime() {
		return this.sUpdateTime;
	}
	
	public String getUpdateTimeDefault() {
		String ret = "";
		if ( null != sUpdateTime && !"".equals(sUpdateTime) ){
			ret = this.sUpdateTime;
		}
		else {
			ret = sUpdateTime;
		}
		return ret;
	}
	
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return this.sUptUserid;
	}
	
	public String getUptUseridDefault() {
		String ret = "";
		if ( null != sUptUserid && !"".equals(sUptUserid) ){
			ret = this.sUptUserid;
		}
		else {
			ret = sUptUserid;
		}
		return ret;
	}
	
	/**
	 * UPT_DATE is a key column: toUpdateSQL leaves it out of its SET list, so changing it here
	 * changes which row a key-based update targets instead of changing the column's value.
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}
	
	public String getUptDateDefault() {
		String ret = "";
		if ( null != sUptDate && !"".equals(sUptDate) ){
			ret = this.sUptDate;
		}
		else {
			ret = sUptDate;
		}
		return ret;
	}
	
	/**
	 * UPT_TIME is a key column, handled like UPT_DATE: it appears only in the WHERE clause of
	 * toUpdateSQL and in toPK.
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}
	
	public String getUptTimeDefault() {
		String ret = "";
		if ( null != sUptTime && !"".equals(sUptTime) ){
			ret = this.sUptTime;
		}
		else {
			ret = sUptTime;
		}
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return this.sAprvUserid;
	}
	
	public String getAprvUseridDefault() {
		String ret = "";
		if ( null != sAprvUserid && !"".equals(sAprvUserid) ){
			ret = this.sAprvUserid;
		}
		else {
			ret = sAprvUserid;
		}
		return ret;
	}
	
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return this.sAprvDate;
	}
	
	public String getAprvDateDefault() {
		String ret = "";
		if ( null != sAprvDate && !"".equals(sAprvDate) ){
			ret = this.sAprvDate;
		}
		else {
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return this.sAprvTime;
	}
	
	public String getAprvTimeDefault() {
		String ret = "";
		if ( null != sAprvTime && !"".equals(sAprvTime) ){
			ret = this.sAprvTime;
		}
		else {
			ret = sAprvTime;
		}
		return ret;
	}
	

	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return this.sUptStatus;
	}
	
	public String getUptStatusDefault() {
		String ret = "";
		if ( null != sUptStatus && !"".equals(sUptStatus) ){
			ret = this.sUptStatus;
		}
		else {
			ret = sUptStatus;
		}
		return ret;
	}
	
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return this.sAprvStatus;
	}
	
	public String getAprvStatusDefault() {
		String ret = "";
		if ( null != sAprvStatus && !"".equals(sAprvStatus) ){
			ret = this.sAprvStatus;
		}
		else {
			ret = sAprvStatus;
		}
		return ret;
	}

	/**
	 * MEM_GROUP_ID is a key column, so toUpdateSQL never writes it and only uses it to pick the
	 * row when rowid is empty.
	 */
	public void setMemGroupId(String sMemGroupId) {
		this.sMemGroupId = sMemGroupId;
	}

	public String getMemGroupId() {
		return this.sMemGroupId;
	}
	
	public String getMemGroupIdDefault() {
		String ret = "";
		if ( null != sMemGroupId && !"".equals(sMemGroupId) ){
			ret = this.sMemGroupId;
		}
		else {
			ret = sMemGroupId;
		}
		return ret;
	}
	
	/**
	 * DEVICE_ID is a key column. Storing null or empty here makes getDeviceIdDefault return its
	 * fallback constant, while getDeviceId still returns the stored value.
	 */
	public void setDeviceId(String sDeviceId) {
		this.sDeviceId = sDeviceId;
	}

	public String getDeviceId() {
		return this.sDeviceId;
	}
	
	/**
	 * This is the only column accessor that substitutes a value. When sDeviceId is null or empty,
	 * it returns a fixed string of zeros, so toInsertSQL passes that constant to
	 * StringUtil.toSqlValueWithSQuote instead of the stored value.
	 */
	public String getDeviceIdDefault() {
		String ret = "";
		// The null test comes first, so a null field never reaches the equals call. A value of one
		// or more spaces counts as non-empty and is returned as is.
		if ( null != sDeviceId && !"".equals(sDeviceId) ){
			ret = this.sDeviceId;
		}
		else {
			ret = "00000000000000000000";
		}
		return ret;
	}
	
	public void setTsamOsn(String sTsamOsn) {
		this.sTsamOsn = sTsamOsn;
	}

	public String getTsamOsn() {
		return this.sTsamOsn;
	}
	
	public String getTsamOsnDefault() {
		String ret = "";
		if ( null != sTsamOsn && !"".equals(sTsamOsn) ){
			ret = this.sTsamOsn;
		}
		else {
			ret = sTsamOsn;
		}
		return ret;
	}
	
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId() {
		return this.sAcqMemId;
	}
	
	public String getAcqMemIdDefault() {
		String ret = "";
		if ( null != sAcqMemId && !"".equals(sAcqMemId) ){
			ret = this.sAcqMemId;
		}
		else {
			ret = sAcqMemId;
		}
		return ret;
	}
	
	public void setSamType(String sSamType) {
		this.sSamType = sSamType;
	}

	public String getSamType() {
		return this.sSamType;
	}
	
	public String getSamTypeDefault() {
		String ret = "";
		if ( null != sSamType && !"".equals(sSamType) ){
			ret = this.sSamType;
		}
		else {
			ret = sSamType;
		}
		return ret;
	}
	
	public void setHqGroupId(String sHqGroupId) {
		this.sHqGroupId = sHqGroupId;
	}

	public String getHqGroupId() {
		return this.sHqGroupId;
	}
	
	public String getHqGroupIdDefault() {
		String ret = "";
		if ( null != sHqGroupId && !"".equals(sHqGroupId) ){
			ret = this.sHqGroupId;
		}
		else {
			ret = sHqGroupId;
		}
		return ret;
	}

	/**
	 * Builds a new document on each call: one child element per column, in the same fixed order as
	 * initByXML, under a root named by m_sTable.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCidElement = DocumentHelper.createElement("CID");
			// A null field is written as empty text, so reading the document back yields an empty
			// string, not null, for that column.
			sCidElement.addText((this.sCid == null ? "" : this.sCid));
			rootElement.add(sCidElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((this.sStatus == null ? "" : this.sStatus));
			rootElement.add(sStatusElement);
			Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
			sFileNameElement.addText((this.sFileName == null ? "" : this.sFileName));
			rootElement.add(sFileNameElement);
			Element sUpdateDateElement = DocumentHelper.createElement("UPDATE_DATE");
			sUpdateDateElement.addText((this.sUpdateDate == null ? "" : this.sUpdateDate));
			rootElement.add(sUpdateDateElement);
			Element sUpdateTimeElement = DocumentHelper.createElement("UPDATE_TIME");
			sUpdateTimeElement.addText((this.sUpdateTime == null ? "" : this.sUpdateTime));
			rootElement.add(sUpdateTimeElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid == null ? "" : this.sUptUserid));
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null ? "" : this.sUptDate));
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null ? "" : this.sUptTime));
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid == null ? "" : this.sAprvUserid));
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate == null ? "" : this.sAprvDate));
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime == null ? "" : this.sAprvTime));
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((this.sUptStatus == null ? "" : this.sUptStatus));
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((this.sAprvStatus == null ? "" : this.sAprvStatus));
			rootElement.add(sAprvStatusElement);
			Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
			sMemGroupIdElement.addText((this.sMemGroupId == null ? "" : this.sMemGroupId));
			rootElement.add(sMemGroupIdElement);
			Element sDeviceIdElement = DocumentHelper.createElement("DEVICE_ID");
			sDeviceIdElement.addText((this.sDeviceId == null ? "" : this.sDeviceId));
			rootElement.add(sDeviceIdElement);
			Element sTsamOsnElement = DocumentHelper.createElement("TSAM_OSN");
			sTsamOsnElement.addText((this.sTsamOsn == null ? "" : this.sTsamOsn));
			rootElement.add(sTsamOsnElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText((this.sAcqMemId == null ? "" : this.sAcqMemId));
			rootElement.add(sAcqMemIdElement);
			Element sSamTypeElement = DocumentHelper.createElement("SAM_TYPE");
			sSamTypeElement.addText((this.sSamType == null ? "" : this.sSamType));
			rootElement.add(sSamTypeElement);
			Element sHqGroupIdElement = DocumentHelper.createElement("HQ_GROUP_ID");
			sHqGroupIdElement.addText((this.sHqGroupId == null ? "" : this.sHqGroupId));
			rootElement.add(sHqGroupIdElement);
			// createDocument wraps the finished root. Changes made to this object after the call
			// do not alter the returned document.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any exception while building is printed and turned into a null return, so callers of
			// toXML must check for null.
			e.printStackTrace();
			return null;
		}
		
	}

	/**
	 * Serializes the document from toXML. If toXML returned null, document.asXML throws a
	 * NullPointerException, which the catch turns into a null return, so both XML methods signal
	 * failure with null.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}		
	}

	public boolean equals(Object o) {
		// Identity returns early. The instanceof check also returns false for a null argument, and
		// it lets an instance of a subclass compare equal.
		if (this == o) return true;
		if (!(o instanceof TbLptsamUptInfo)) return false;
		TbLptsamUptInfo tbLptsamUptInfo = (TbLptsamUptInfo) o;
		// All fields are null-safe on both sides. rowid takes no part in equality.
		if (!String.valueOf(sCid).equals(String.valueOf(tbLptsamUptInfo.sCid))) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbLptsamUptInfo.sStatus))) return false;
		// In this and the other ternary checks, a null field matches only a null field, and a
		// non-null field is compared with String.equals, so case and surrounding spaces count.
		if (sFileName != null ? !sFileName.toString().equals(tbLptsamUptInfo.sFileName) : tbLptsamUptInfo.sFileName != null) return false;
		if (sUpdateDate != null ? !sUpdateDate.toString().equals(tbLptsamUptInfo.sUpdateDate) : tbLptsamUptInfo.sUpdateDate != null) return false;
		if (sUpdateTime != null ? !sUpdateTime.toString().equals(tbLptsamUptInfo.sUpdateTime) : tbLptsamUptInfo.sUpdateTime != null) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbLptsamUptInfo.sUptUserid) : tbLptsamUptInfo.sUptUserid != null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbLptsamUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbLptsamUptInfo.sUptTime))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbLptsamUptInfo.sAprvUserid) : tbLptsamUptInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbLptsamUptInfo.sAprvDate) : tbLptsamUptInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbLptsamUptInfo.sAprvTime) : tbLptsamUptInfo.sAprvTime != null) return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbLptsamUptInfo.sUptStatus) : tbLptsamUptInfo.sUptStatus != null) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbLptsamUptInfo.sAprvStatus) : tbLptsamUptInfo.sAprvStatus != null) return false;
		if (!String.valueOf(sMemGroupId).equals(String.valueOf(tbLptsamUptInfo.sMemGroupId))) return false;
		if (!String.valueOf(sDeviceId).equals(String.valueOf(tbLptsamUptInfo.sDeviceId))) return false;
		if (sTsamOsn != null ? !sTsamOsn.toString().equals(tbLptsamUptInfo.sTsamOsn) : tbLptsamUptInfo.sTsamOsn != null) return false;
		if (sAcqMemId != null ? !sAcqMemId.toString().equals(tbLptsamUptInfo.sAcqMemId) : tbLptsamUptInfo.sAcqMemId != null) return false;
		if (sSamType != null ? !sSamType.toString().equals(tbLptsamUptInfo.sSamType) : tbLptsamUptInfo.sSamType != null) return false;
		if (sHqGroupId != null ? !sHqGroupId.toString().equals(tbLptsamUptInfo.sHqGroupId) : tbLptsamUptInfo.sHqGroupId != null) return false;
		// Reached only when all nineteen columns have matched; the checks stop at the first column
		// that differs.
		return true;
	}
	
	public int hashCode() {
		// Each step is result = 29 * result + hash and wraps on int overflow. With hashes 1 and 2
		// for sCid and sStatus, the first two steps give 29 * 1 + 2 = 31.
		int result = (sCid != null ? sCid.hashCode() : 0);
		// Column order matters: each earlier hash is multiplied by 29 once more than the next one,
		// so swapping two values between columns normally changes the result.
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sFileName != null ? sFileName.hashCode() : 0);
		result = 29 * result + (sUpdateDate != null ? sUpdateDate.hashCode() : 0);
		result = 29 * result + (sUpdateTime != null ? sUpdateTime.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
		result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
		result = 29 * result + (sTsamOsn != null ? sTsamOsn.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sSamType != null ? sSamType.hashCode() : 0);
		result = 29 * result + (sHqGroupId != null ? sHqGroupId.hashCode() : 0);
		return result;
	}
	
	/**
	 * Null fields print as the text null, and values are appended without quoting, so a value that
	 * contains spaces or a colon makes the output ambiguous; asXML gives a form that can be parsed
	 * back.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbLptsamUptInfo ");
                        // The column text is built in a StringBuilder, then appended once to the
                        // outer StringBuffer between the prefix and the closing bracket.
                        result.append(new StringBuilder(" sCid:")
                                .append(sCid)
                                .append(" sStatus:").append(sStatus)
                                .append(" sFileName:").append(sFileName)
                                .append(" sUpdateDate:").append(sUpdateDate)
                                .append(" sUpdateTime:").append(sUpdateTime)
                                .append(" sUptUserid:").append(sUptUserid)
                                .append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime)
                                .append(" sAprvUserid:").append(sAprvUserid)
                                .append(" sAprvDate:").append(sAprvDate)
                                .append(" sAprvTime:").append(sAprvTime)
                                .append(" sUptStatus:").append(sUptStatus)
                                .append(" sAprvStatus:").append(sAprvStatus)
                                .append(" sMemGroupId:").append(sMemGroupId)
                                .append(" sDeviceId:").append(sDeviceId)
                                .append(" sTsamOsn:").append(sTsamOsn)
                                .append(" sAcqMemId:").append(sAcqMemId)
                                .append(" sSamType:").append(sSamType)
                                .append(" sHqGroupId:").append(sHqGroupId)
                                .toString());
		result.append("]");
		return result.toString();
	}
    
        /**
         * clone function
         */
	public Object clone(){
		// Builds a new instance through the setters rather than Object.clone, so no
		// CloneNotSupportedException can arise and the class does not need Cloneable. The result
		// is typed Object, and callers must cast it.
		TbLptsamUptInfo cloneInfo = new TbLptsamUptInfo();		
		// Strings are immutable, so sharing the references leaves the copy independent: a later
		// setter on either object does not affect the other.
		cloneInfo.setCid( sCid );
		cloneInfo.setStatus( sStatus );
		cloneInfo.setFileName( sFileName );
		cloneInfo.setUpdateDate( sUpdateDate );
		cloneInfo.setUpdateTime( sUpdateTime );
		cloneInfo.setUptUserid( sUptUserid );
		cloneInfo.setUptDate( sUptDate );
		cloneInfo.setUptTime( sUptTime );
		cloneInfo.setAprvUserid( sAprvUserid );
		cloneInfo.setAprvDate( sAprvDate );
		cloneInfo.setAprvTime( sAprvTime );
		cloneInfo.setUptStatus( sUptStatus );
		cloneInfo.setAprvStatus( sAprvStatus );
		cloneInfo.setMemGroupId( sMemGroupId );
		cloneInfo.setDeviceId( sDeviceId );
		cloneInfo.setTsamOsn( sTsamOsn );
		cloneInfo.setAcqMemId( sAcqMemId );
		cloneInfo.setSamType( sSamType );
		cloneInfo.setHqGroupId( sHqGroupId );
		return cloneInfo;		
		
	}
	
	/**
	 * 產生出 insert sql 
	 * 
	 * @return String sql statement for insert
	 */	
	public String toInsertSQL(){
		// Builds the statement as text in two lists: first the nineteen column names, then the
		// nineteen values in the same order. The n-th value lands in the n-th column, so adding or
		// moving a column means editing both lists together.
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString() );
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(") VALUES (");
		// Each value goes through its getXxxDefault accessor and then
		// StringUtil.toSqlValueWithSQuote. For example, with sCid "A1" the first value is whatever
		// that helper returns for "A1".
		sql.append( StringUtil.toSqlValueWithSQuote(getCidDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getFileNameDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUpdateDateDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUpdateTimeDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()) );
		sql.append(", ");
		// With sDeviceId empty or null, this value is built from getDeviceIdDefault's zero-filled
		// constant, not from the stored field.
		sql.append( StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getTsamOsnDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getSamTypeDefault()) );
		sql.append(", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getHqGroupIdDefault()) );
		// The statement ends here with no terminator, so the text can be passed as is to a JDBC
		// execute call.
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * 產生出 update sql  
	 * 
	 * @return String sql statement for update
	 */	
	public String toUpdateSQL(){
		// The SET list covers fourteen columns and leaves out the five key columns, so this
		// statement never changes CID, UPT_DATE, UPT_TIME, MEM_GROUP_ID or DEVICE_ID. Changing a
		// key needs a different statement.
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString() );
		// Only the first assignment has no leading comma; each later one starts with ", ", so a
		// new first column would have to take over that rule.
		sql.append("STATUS = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
		sql.append(", FILE_NAME = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getFileNameDefault()) );
		sql.append(", UPDATE_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUpdateDateDefault()) );
		sql.append(", UPDATE_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUpdateTimeDefault()) );
		sql.append(", UPT_USERID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
		sql.append(", APRV_USERID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
		sql.append(", APRV_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
		sql.append(", APRV_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
		sql.append(", UPT_STATUS = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
		sql.append(", APRV_STATUS = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
		sql.append(", TSAM_OSN = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getTsamOsnDefault()) );
		sql.append(", ACQ_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()) );
		sql.append(", SAM_TYPE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getSamTypeDefault()) );
		sql.append(", HQ_GROUP_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getHqGroupIdDefault()) );
		// A non-empty rowid takes precedence over the key columns, so with a
		// stale rowid the statement still targets that row.
		if ( !StringUtil.isEmpty(rowid) ) {
			sql.append( new StringBuilder(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(rowid) ).toString() );
		}
		else {		
			// This key branch reads the plain getters, not the getXxxDefault accessors, and
			// matches the same five columns that toPK copies, joined with AND.
			sql.append(" WHERE CID = ");
			sql.append( StringUtil.toSqlValueWithSQuote(getCid()) );
			sql.append(" AND UPT_DATE = ");
			sql.append( StringUtil.toSqlValueWithSQuote(getUptDate()) );
			sql.append(" AND UPT_TIME = ");
			sql.append( StringUtil.toSqlValueWithSQuote(getUptTime()) );
			sql.append(" AND MEM_GROUP_ID = ");
			sql.append( StringUtil.toSqlValueWithSQuote(getMemGroupId()) );
			sql.append(" AND DEVICE_ID = ");
			sql.append( StringUtil.toSqlValueWithSQuote(getDeviceId()) );
		}
		// Returns a single statement. Nothing here checks that the key values are set, so the
		// WHERE clause is built from whatever the five fields hold.
		return sql.toString();
	}
	
	
}
