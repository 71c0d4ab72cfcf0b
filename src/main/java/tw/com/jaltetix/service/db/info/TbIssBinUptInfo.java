/*
 * Holds one row of the TB_ISS_BIN_UPT table as eleven string fields plus a separate rowid, and
 * moves that row between three forms: a dom4j XML document, INSERT and UPDATE SQL text, and the
 * three-field key object built by toPK. initByXML reads child elements of the root, and toXML
 * writes the same element names back, so a document produced here can be passed to the Document or
 * String constructor. The UPDATE statement targets the row by rowid when one is set, and otherwise
 * by ISS_BIN, UPT_DATE and UPT_TIME, the same fields the key object carries.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Fields start as "", so a default-constructed instance produces empty XML elements and empty SQL
 * values rather than nulls.
 */
public class TbIssBinUptInfo implements Serializable {

	/**
	 * Used both as the root element name in toXML and as the table name in the generated INSERT
	 * and UPDATE statements.
	 */
	private String m_sTable = "TB_ISS_BIN_UPT";

	//variables for db field
	private String rowid = "";
	/**
	 * rowid is kept apart from the row fields. It is not written to XML, compared in equals,
	 * hashed or cloned.
	 */
	private String sIssBin = "";
	private String sParGenDate = "";
	private String sParGenTime = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";


	//constructor
	public TbIssBinUptInfo() {

	}

	//constructor by key and other fields
	public TbIssBinUptInfo(
		String sIssBin, 
		String sParGenDate, 
		String sParGenTime, 
		String sUptUserid, 
		String sUptDate, 
		String sUptTime, 
		String sAprvUserid, 
		String sAprvDate, 
		String sAprvTime, 
		String sUptStatus, 
		String sAprvStatus) {
		// Values are stored as given.
		this.sIssBin = sIssBin;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	//constructor
	public TbIssBinUptInfo(Document XML) {
		// Fills the fields from the given document. If any of the eleven child elements is
		// missing, dom4j's element lookup returns null and getText throws NullPointerException,
		// which this constructor does not catch.
		initByXML(XML);
	}

	//constructor by xml
	public TbIssBinUptInfo(String XML) {
		// A malformed string is only reported through printStackTrace. The object is still built
		// and every field keeps its initial empty string.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e) {
			e.printStackTrace();
		}
	}



	//init value by xml
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root's own name is not checked. Only the direct children named below are read, and
		// each lookup takes the first child with that name.
		Element rootElement = XML.getRootElement();
		
		// dom4j returns "" for an empty element, so fields filled from XML are never null.
		sIssBin = rootElement.element("ISS_BIN").getText();
		sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	//generate pk instance
	public TbIssBinUptPK toPK() {
		TbIssBinUptPK pk = new TbIssBinUptPK();
		pk.setIssBin(sIssBin);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}


	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		// Leaves the object in the same state as a freshly constructed one, so toXML afterwards
		// writes eleven empty elements.
		sIssBin = "";
		sParGenDate = "";
		sParGenTime = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";
	}


	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid unchanged, the same as getRowid.
	 */
	public String getRowidDefault() {
		return rowid;
	}
	/**
	 * There is no null check here. A null stored through a setter becomes empty text in toXML and
	 * counts as 0 in hashCode.
	 */
	public void setIssBin(String sIssBin) {
		this.sIssBin = sIssBin;
	}


	public String getIssBin() {
		return sIssBin;
	}

	public String getIssBinDefault() {
		String ret = "";
		if(sIssBin != null && !"".equals(sIssBin)) {
			ret = sIssBin;
		}else {
			ret = sIssBin;
		}
		return ret;
	}
	public void setParGenDate(String sParGenDate) {
		this.sParGenDate = sParGenDate;
	}


	public String getParGenDate() {
		return sParGenDate;
	}

	public String getParGenDateDefault() {
		String ret = "";
		if(sParGenDate != null && !"".equals(sParGenDate)) {
			ret = sParGenDate;
		}else {
			ret = sParGenDate;
		}
		return ret;
	}
	public void setParGenTime(String sParGenTime) {
		this.sParGenTime = sParGenTime;
	}


	public String getParGenTime() {
		return sParGenTime;
	}

	public String getParGenTimeDefault() {
		String ret = "";
		if(sParGenTime != null && !"".equals(sParGenTime)) {
			ret = sParGenTime;
		}else {
			ret = sParGenTime;
		}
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
		if(sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		}else {
			ret = sUptUserid;
		}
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
		if(sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		}else {
			ret = sUptDate;
		}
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
		if(sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		}else {
			ret = sUptTime;
		}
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
		if(sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		}else {
			ret = sAprvUserid;
		}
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
		if(sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		}else {
			ret = sAprvDate;
		}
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
		if(sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		}else {
			ret = sAprvTime;
		}
		return ret;
	}
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}


	public String getUptStatus() {
		return sUptStatus;
	}

	public String getUptStatusDefault() {
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		}else {
			ret = sUptStatus;
		}
		return ret;
	}
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}


	public String getAprvStatus() {
		return sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		}else {
			ret = sAprvStatus;
		}
		return ret;
	}



	/**
	 * Builds a new document on each call, with one child element per field in column order. Null
	 * fields become empty text, so parsing the result back gives "" rather than null. If any step
	 * throws, it prints the stack trace and returns null.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sIssBinElement = DocumentHelper.createElement("ISS_BIN");
			sIssBinElement.addText(sIssBin == null?"":sIssBin);
			rootElement.add(sIssBinElement);

			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
			sParGenDateElement.addText(sParGenDate == null?"":sParGenDate);
			rootElement.add(sParGenDateElement);

			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
			sParGenTimeElement.addText(sParGenTime == null?"":sParGenTime);
			rootElement.add(sParGenTimeElement);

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

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null?"":sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception	e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, calling asXML on it throws NullPointerException, which is caught
	 * here, so this method also returns null in that case.
	 */
	public String asXML() {
		try{
			Document document = toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * Compares the eleven row fields and nothing else. The non-key fields use a null-aware
	 * comparison in which a null on this side matches only a null on the other side.
	 */
	public boolean equals(Object o) {
		if(this == o){
			return true;
		}
		if(!(o instanceof TbIssBinUptInfo)){
			return false;
		}

		TbIssBinUptInfo tbIssBinUptInfo = (TbIssBinUptInfo)o;

		if(!String.valueOf(sIssBin).equals(String.valueOf(tbIssBinUptInfo.sIssBin))){
			return false;
		}
		if(sParGenDate!=null ? !sParGenDate.toString().equals(tbIssBinUptInfo.sParGenDate) : tbIssBinUptInfo.sParGenDate!=null){
			return false;
		}
		if(sParGenTime!=null ? !sParGenTime.toString().equals(tbIssBinUptInfo.sParGenTime) : tbIssBinUptInfo.sParGenTime!=null){
			return false;
		}
		if(sUptUserid!=null ? !sUptUserid.toString().equals(tbIssBinUptInfo.sUptUserid) : tbIssBinUptInfo.sUptUserid!=null){
			return false;
		}
		// UPT_DATE and UPT_TIME, like ISS_BIN, are compared through String.valueOf, so a null on
		// both sides counts as equal instead of throwing.
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbIssBinUptInfo.sUptDate))){
			return false;
		}
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbIssBinUptInfo.sUptTime))){
			return false;
		}
		if(sAprvUserid!=null ? !sAprvUserid.toString().equals(tbIssBinUptInfo.sAprvUserid) : tbIssBinUptInfo.sAprvUserid!=null){
			return false;
		}
		if(sAprvDate!=null ? !sAprvDate.toString().equals(tbIssBinUptInfo.sAprvDate) : tbIssBinUptInfo.sAprvDate!=null){
			return false;
		}
		if(sAprvTime!=null ? !sAprvTime.toString().equals(tbIssBinUptInfo.sAprvTime) : tbIssBinUptInfo.sAprvTime!=null){
			return false;
		}
		if(sUptStatus!=null ? !sUptStatus.toString().equals(tbIssBinUptInfo.sUptStatus) : tbIssBinUptInfo.sUptStatus!=null){
			return false;
		}
		if(sAprvStatus!=null ? !sAprvStatus.toString().equals(tbIssBinUptInfo.sAprvStatus) : tbIssBinUptInfo.sAprvStatus!=null){
			return false;
		}
		return true;

	}

	/**
	 * Folds the eleven fields in declaration order as result = 29*result + fieldHash, with null
	 * counting as 0; int overflow wraps silently. Example: sIssBin "A" (hash 65) and sParGenDate
	 * "" (hash 0) give 65 after the first step and 65*29 = 1885 after the second.
	 */
	public int hashCode() {
		int result;
		result = (sIssBin!=null ? sIssBin.hashCode() : 0);
		result = 29*result +(sParGenDate!=null ? sParGenDate.hashCode() : 0);
		result = 29*result +(sParGenTime!=null ? sParGenTime.hashCode() : 0);
		result = 29*result +(sUptUserid!=null ? sUptUserid.hashCode() : 0);
		result = 29*result +(sUptDate!=null ? sUptDate.hashCode() : 0);
		result = 29*result +(sUptTime!=null ? sUptTime.hashCode() : 0);
		result = 29*result +(sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
		result = 29*result +(sAprvDate!=null ? sAprvDate.hashCode() : 0);
		result = 29*result +(sAprvTime!=null ? sAprvTime.hashCode() : 0);
		result = 29*result +(sUptStatus!=null ? sUptStatus.hashCode() : 0);
		result = 29*result +(sAprvStatus!=null ? sAprvStatus.hashCode() : 0);
		return result;
	}


	/**
	 * Null fields print as "null" through string concatenation, and rowid is not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[TbIssBinUptInfo ");
		result.append(" sIssBin:"+ sIssBin+
			" sParGenDate:"+ sParGenDate+
			" sParGenTime:"+ sParGenTime+
			" sUptUserid:"+ sUptUserid+
			" sUptDate:"+ sUptDate+
			" sUptTime:"+ sUptTime+
			" sAprvUserid:"+ sAprvUserid+
			" sAprvDate:"+ sAprvDate+
			" sAprvTime:"+ sAprvTime+
			" sUptStatus:"+ sUptStatus+
			" sAprvStatus:"+ sAprvStatus);
		result.append("]");
		return result.toString();
	}


	/**
	 * Builds a new instance through the setters instead of using Object.clone. The copy's rowid
	 * keeps its initial "", so calling toUpdateSQL on the copy matches the row by key fields.
	 */
	public Object clone() {
		TbIssBinUptInfo cloneInfo = new TbIssBinUptInfo();
		cloneInfo.setIssBin(sIssBin);
		cloneInfo.setParGenDate(sParGenDate);
		cloneInfo.setParGenTime(sParGenTime);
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

	/**
	 * Writes all eleven columns, key columns included, passing each value through
	 * StringUtil.toSqlValueWithSQuote; rowid is never inserted.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Values come from the ...Default getters, which return the stored field. The column list
		// above and these values must stay aligned one for one when a column is added.
		sql.append(StringUtil.toSqlValueWithSQuote(getIssBinDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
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
	/**
	 * The SET clause covers only the eight non-key columns. ISS_BIN, UPT_DATE and UPT_TIME are
	 * never changed here because they identify the row in the fallback WHERE clause.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("PAR_GEN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", PAR_GEN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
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


		// When StringUtil.isEmpty does not treat rowid as empty, the row is matched by rowid alone
		// and the key fields play no part in the match.
		if(!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}else {
			//generate key section
			sql.append(" WHERE ISS_BIN = ");
			// Key values are read from the current fields. Changing ISS_BIN, UPT_DATE or UPT_TIME
			// before this call makes the statement target the row with the new key, not the one
			// originally loaded.
			sql.append(StringUtil.toSqlValueWithSQuote(getIssBin()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();

	}

}
