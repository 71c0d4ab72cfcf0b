package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbFileCodeInfo corresponds to a row of the table TB_FILE_CODE
 * and it contains all the columns of the table.
 */

public class TbFileCodeInfo implements Serializable {
	/**
	 * The table name is used twice: as the XML root element name in toXML and as the target table
	 * in the generated SQL.
	 */
	private String m_sTable = "TB_FILE_CODE";
	private String rowid = "";
	private String sOnusFlag = "";			//ONUS_FLAG
	private String sFileCode = "";			//FILE_CODE
	private String sPCode = "";				//P_CODE
	private String sUptUserid = "";			//UPT_USERID
	private String sUptDate = "";			//UPT_DATE
	private String sUptTime = "";			//UPT_TIME
	private String sAprvUserid = "";		//APRV_USERID
	private String sAprvDate = "";			//APRV_DATE
	private String sAprvTime = "";			//APRV_TIME
	
	/** 
	 * Constructor of TbFileCodeInfo
	 */
	public TbFileCodeInfo() {
	}
	
	/** 
	 * Constructor of TbFileCodeInfo
	 */
	public TbFileCodeInfo(
		String sOnusFlag ,
		String sFileCode ,
		String sPCode ,
		String sUptUserid ,
		String sUptDate ,
		String sUptTime ,
		String sAprvUserid ,
		String sAprvDate ,
		String sAprvTime 
		) {
		// Values are stored as given, null included. rowid keeps its empty default.
		this.sOnusFlag = sOnusFlag;
		this.sFileCode = sFileCode;
		this.sPCode = sPCode;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/* Initialize the values from an org.dom4j.Document */
	public TbFileCodeInfo(Document XML) {
		initByXML(XML);
	}
	/* Get the org.dom4j.Document from the String passed to the Constructor */
	public TbFileCodeInfo(String XML) {
		// Only a parse failure is caught, and the bean then keeps its empty-string defaults. A
		// missing child element still throws from initByXML.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	/* Get the values of XML and put them in this bean.
	 *
	 * @param XML   The XML file contains the values of table.
	 * @return void
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root element's name is not checked, but all nine child elements must exist. For a
		// missing one, element() returns null and getText() then throws. Fields read before that
		// point keep their new values.
		Element rootElement = XML.getRootElement();
		sOnusFlag = rootElement.element("ONUS_FLAG").getText();
		sFileCode = rootElement.element("FILE_CODE").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	
	/**
	 * @return the primary key of this bean 
	 */
	public TbFileCodePK toPK() {
		// Only the two key columns go into the key. rowid is not part of it.
		TbFileCodePK pk = new TbFileCodePK();
		pk.setOnusFlag(sOnusFlag);
		pk.setFileCode(sFileCode);
		return pk;
	}
	/**
	 * Set the value "" to each property 
	 * 
	 * @return void
	 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		sOnusFlag = "";
		sFileCode = "";
		sPCode = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	/** Sets the rowid of table TB_FILE_CODE . 
	 * @param rowid the rowid of table TB_FILE_CODE.
	 * @return void
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	/** @return the rowid of table TB_FILE_CODE. */
	public String getRowid() {
		return rowid;
	}
	/** @return the default value of rowid of table TB_FILE_CODE. */
	public String getRowidDefault(){
		return rowid;
	}
	/** Sets the ONUS_FLAG of table TB_FILE_CODE . 
	 * @param sOnusFlag the ONUS_FLAG of table TB_FILE_CODE.
	 * @return void
	 */
	public void setOnusFlag(String sOnusFlag) {
		this.sOnusFlag = sOnusFlag;
	}
	/** @return the ONUS_FLAG of table TB_FILE_CODE. */
	public String getOnusFlag() {
		return sOnusFlag;
	}
	/** @return the default value of ONUS_FLAG of table TB_FILE_CODE. */
	public String getOnusFlagDefault(){
		// Returns the field unchanged whether it is empty, null or set. Both SQL builders read
		// every column value through these getters.
		String ret = "";
		if(sOnusFlag==null || "".equals(sOnusFlag)) {
			ret = sOnusFlag;
		} else {
			ret = sOnusFlag;
		}
		return ret;
	}
	/** Sets the FILE_CODE of table TB_FILE_CODE . 
	 * @param sFileCode the FILE_CODE of table TB_FILE_CODE.
	 * @return void
	 */
	public void setFileCode(String sFileCode) {
		this.sFileCode = sFileCode;
	}
	/** @return the FILE_CODE of table TB_FILE_CODE. */
	public String getFileCode() {
		return sFileCode;
	}
	/** @return the default value of FILE_CODE of table TB_FILE_CODE. */
	public String getFileCodeDefault(){
		String ret = "";
		if(sFileCode==null || "".equals(sFileCode)) {
			ret = sFileCode;
		} else {
			ret = sFileCode;
		}
		return ret;
	}
	/** Sets the P_CODE of table TB_FILE_CODE . 
	 * @param sPCode the P_CODE of table TB_FILE_CODE.
	 * @return void
	 */
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}
	/** @return the P_CODE of table TB_FILE_CODE. */
	public String getPCode() {
		return sPCode;
	}
	/** @return the default value of P_CODE of table TB_FILE_CODE. */
	public String getPCodeDefault(){
		String ret = "";
		if(sPCode==null || "".equals(sPCode)) {
			ret = sPCode;
		} else {
			ret = sPCode;
		}
		return ret;
	}
	/** Sets the UPT_USERID of table TB_FILE_CODE . 
	 * @param sUptUserid the UPT_USERID of table TB_FILE_CODE.
	 * @return void
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	/** @return the UPT_USERID of table TB_FILE_CODE. */
	public String getUptUserid() {
		return sUptUserid;
	}
	/** @return the default value of UPT_USERID of table TB_FILE_CODE. */
	public String getUptUseridDefault(){
		String ret = "";
		if(sUptUserid==null || "".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}
	/** Sets the UPT_DATE of table TB_FILE_CODE . 
	 * @param sUptDate the UPT_DATE of table TB_FILE_CODE.
	 * @return void
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	/** @return the UPT_DATE of table TB_FILE_CODE. */
	public String getUptDate() {
		return sUptDate;
	}
	/** @return the default value of UPT_DATE of table TB_FILE_CODE. */
	public String getUptDateDefault(){
		String ret = "";
		if(sUptDate==null || "".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}
	/** Sets the UPT_TIME of table TB_FILE_CODE . 
	 * @param sUptTime the UPT_TIME of table TB_FILE_CODE.
	 * @return void
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	/** @return the UPT_TIME of table TB_FILE_CODE. */
	public String getUptTime() {
		return sUptTime;
	}
	/** @return the default value of UPT_TIME of table TB_FILE_CODE. */
	public String getUptTimeDefault(){
		String ret = "";
		if(sUptTime==null || "".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}
	/** Sets the APRV_USERID of table TB_FILE_CODE . 
	 * @param sAprvUserid the APRV_USERID of table TB_FILE_CODE.
	 * @return void
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	/** @return the APRV_USERID of table TB_FILE_CODE. */
	public String getAprvUserid() {
		return sAprvUserid;
	}
	/** @return the default value of APRV_USERID of table TB_FILE_CODE. */
	public String getAprvUseridDefault(){
		String ret = "";
		if(sAprvUserid==null || "".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}
	/** Sets the APRV_DATE of table TB_FILE_CODE . 
	 * @param sAprvDate the APRV_DATE of table TB_FILE_CODE.
	 * @return void
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	/** @return the APRV_DATE of table TB_FILE_CODE. */
	public String getAprvDate() {
		return sAprvDate;
	}
	/** @return the default value of APRV_DATE of table TB_FILE_CODE. */
	public String getAprvDateDefault(){
		String ret = "";
		if(sAprvDate==null || "".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}
	/** Sets the APRV_TIME of table TB_FILE_CODE . 
	 * @param sAprvTime the APRV_TIME of table TB_FILE_CODE.
	 * @return void
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	/** @return the APRV_TIME of table TB_FILE_CODE. */
	public String getAprvTime() {
		return sAprvTime;
	}
	/** @return the default value of APRV_TIME of table TB_FILE_CODE. */
	public String getAprvTimeDefault(){
		String ret = "";
		if(sAprvTime==null || "".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}
	
	/**
	 * This method convert the TbFileCodeInfo object to Document
	 *
	 * @return Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sOnusFlagElement = DocumentHelper.createElement("ONUS_FLAG");
			// Null fields are written as empty text, so reading the document back yields "" rather
			// than null. For example, a null P_CODE becomes <P_CODE/> and is read back as "".
			sOnusFlagElement.addText(sOnusFlag==null? "" : sOnusFlag);
			rootElement.add(sOnusFlagElement);
			Element sFileCodeElement = DocumentHelper.createElement("FILE_CODE");
			sFileCodeElement.addText(sFileCode==null? "" : sFileCode);
			rootElement.add(sFileCodeElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode==null? "" : sPCode);
			rootElement.add(sPCodeElement);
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
			// The result has the layout initByXML expects, so it can be passed back to the
			// Document constructor.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	/** This method convert the TbFileCodeInfo object to a XML String
	 *
	 * @return String
	 */
	public String asXML() {
		try {
			// If toXML returns null, document.asXML() throws and the exception is caught here, so
			// callers get null in that case too.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	/** The equals method override the equals method of Object class.
	 *
	 * @param o it's an object compared with this object.
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbFileCodeInfo)) {
			return false;
		}
		final TbFileCodeInfo tbFileCodeInfo = (TbFileCodeInfo) o;
		// rowid takes no part in equality.
		if (!String.valueOf(sOnusFlag).equals(
			String.valueOf(tbFileCodeInfo.sOnusFlag))) {
			return false;
		}
		if (!String.valueOf(sFileCode).equals(
			String.valueOf(tbFileCodeInfo.sFileCode))) {
			return false;
		}
		if (!String.valueOf(sPCode).equals(
			String.valueOf(tbFileCodeInfo.sPCode))) {
			return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(
			tbFileCodeInfo.sUptUserid) : tbFileCodeInfo.sUptUserid != null) {
			return false;
		}
		if (sUptDate != null ? !sUptDate.toString().equals(
			tbFileCodeInfo.sUptDate) : tbFileCodeInfo.sUptDate != null) {
			return false;
		}
		if (sUptTime != null ? !sUptTime.toString().equals(
			tbFileCodeInfo.sUptTime) : tbFileCodeInfo.sUptTime != null) {
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(
			tbFileCodeInfo.sAprvUserid) : tbFileCodeInfo.sAprvUserid != null) {
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(
			tbFileCodeInfo.sAprvDate) : tbFileCodeInfo.sAprvDate != null) {
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(
			tbFileCodeInfo.sAprvTime) : tbFileCodeInfo.sAprvTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * The hashCode method override the hashCode method of Object class.
	 *
	 * @return int
	 */
	public int hashCode() {
		int result;
		// This uses the same nine fields as equals, so equal beans hash equally. Overflow wraps
		// silently. A bean after toEmpty() hashes to 0 because "".hashCode() is 0.
		result = (sOnusFlag != null ? sOnusFlag.hashCode() : 0);
		result = 29 * result + (sFileCode != null ? sFileCode.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}
	/**
	 * The toString method override the toString method of Object class.
	 *
	 * @return String
	 */
	public String toString() {
		StringBuffer result;
		result = new StringBuffer("[TbFileCodeInfo ");
		// String concatenation prints a null field as "null".
		result.append(
			" sOnusFlag:" + sOnusFlag +
			" sFileCode:" + sFileCode +
			" sPCode:" + sPCode +
			" sUptUserid:" + sUptUserid +
			" sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime +
			" sAprvUserid:" + sAprvUserid +
			" sAprvDate:" + sAprvDate +
			" sAprvTime:" + sAprvTime
			);
		result.append("]");
		return result.toString();
	}
	/**
	 * The clone method override the clone method of Object class.
	 *
	 * @return Object
	 */
	public Object clone() {
		// The copy is built through the no-arg constructor rather than Object.clone(). The String
		// values are shared between the two, and strings cannot change.
		TbFileCodeInfo cloneInfo = new TbFileCodeInfo();
		cloneInfo.setOnusFlag(this.sOnusFlag);
		cloneInfo.setFileCode(this.sFileCode);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		return cloneInfo;
	}
	/**
	 * The toInsertSQL method generates a String of INSERT SQL statement of the object.
	 *
	 * @return String
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The column list here and the value list below must stay in the same order. rowid is not
		// inserted.
		sql.append("INSERT INTO " +m_sTable +"(");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnusFlagDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getFileCodeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");
		return sql.toString();
	}
	/**
	 * The toUpdateSQL method generates a String of UPDATE SQL statement of the object.
	 *
	 * @return String
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// The key columns are never in the SET list, so an update cannot change ONUS_FLAG or
		// FILE_CODE.
		sql.append("UPDATE " +m_sTable +" SET ");
		sql.append("P_CODE = "+StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", UPT_USERID = "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// A non-empty rowid selects the row by ROWID alone. Otherwise the two key columns do:
		// rowid "" gives WHERE ONUS_FLAG = ... AND FILE_CODE = ....
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " +StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE ONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(getOnusFlag()));
			sql.append(" AND FILE_CODE = "+StringUtil.toSqlValueWithSQuote(getFileCode()));
		}
		return sql.toString();
	}
}
