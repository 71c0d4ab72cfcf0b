/*
 * Holds one row of the TB_TRANS_TYPE_UPT table as eleven string fields. It converts that row to
 * and from a dom4j XML document and builds INSERT and UPDATE statement text from it. Values arrive
 * through the full constructor, the setters, or an XML document or string that initByXML reads
 * child by child. toXML writes the same child names back, in a fixed order, under a root named by
 * m_sTable. The SQL builders read values through the get...Default accessors and pass each one
 * through StringUtil.toSqlValueWithSQuote, while toPK splits the three key fields off into a
 * TbTransTypeUptPK.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbTransTypeUptInfo implements Serializable {

	//-- [Property] --------------------------------------------------------------------------------------------------
	private String m_sTable = "TB_TRANS_TYPE_UPT";
	
	/**
	 * Only setRowid writes this. The constructors, initByXML and clone leave it "" or untouched,
	 * and it is never written to XML or compared in equals. A non-empty value switches
	 * toUpdateSQL to a WHERE ROWID clause.
	 */
	private String rowid = "";		// For Update
	
	/**
	 * TRANS_TYPE, UPT_DATE and UPT_TIME together form the key that toPK copies and that
	 * toUpdateSQL matches when rowid is empty. Each field starts as "", but the full constructor
	 * and the setters store whatever they get, null included, so toXML, equals and hashCode each
	 * handle null.
	 */
	private String sTransType = "";
	private String sDescription = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sPCode = "";

	//-- [Constructor] -----------------------------------------------------------------------------------------------
	/**
	 * 預設建構子
	 */
	public TbTransTypeUptInfo() {
		
	}

	/**
	 * 完整物件資料建構子
	 */
	public TbTransTypeUptInfo(			
			String sTransType,
			String sDescription,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime,
			String sUptStatus,
			String sAprvStatus,
			String sPCode) {
		// References are stored as passed with no check; a null stays null until toXML writes it
		// as empty text.
		this.sTransType = sTransType;
		this.sDescription = sDescription;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sPCode = sPCode;
	}

	/**
	 * XML物件資料建構子
	 */
	public TbTransTypeUptInfo(Document XML) {
		// The field initializers have already run at this point, so every field holds "" until
		// initByXML overwrites it.
		initByXML(XML);
	}
	
	public TbTransTypeUptInfo(String XML) {
		// If parseText rejects the text, the DocumentException is only printed and every field
		// keeps its initial "". Exceptions from initByXML itself, such as a NullPointerException
		// for a missing child, are not caught here and leave the constructor.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);			
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML) {
		String tmpString = "";
		
		// The root element's name is not checked, so any root works as long as it has these
		// children. dom4j's element returns null for a missing name, so the chained getText throws
		// NullPointerException and leaves the fields read before it already overwritten. Text is
		// taken as is, so an empty child gives "" and never null.
		Element rootElement = XML.getRootElement();
		sTransType = rootElement.element("TRANS_TYPE").getText();
		sDescription = rootElement.element("DESCRIPTION").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sPCode = rootElement.element("P_CODE").getText();
	}
	
	/**
	 * Copies the same three fields that toUpdateSQL uses in its WHERE clause when rowid is empty;
	 * the PK receives the same String references through its setters.
	 */
	public TbTransTypeUptPK toPK() {
		TbTransTypeUptPK pk = new TbTransTypeUptPK();
		pk.setTransType(sTransType);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Clears the eleven data fields to "", rowid included.
	 */
	public void toEmpty() {
		sTransType = "";
		sDescription = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sPCode = "";
		rowid = "";
	}
	
	//-- [Getter/Setter] ---------------------------------------------------------------------------------------------
	/**
	 * Rowid
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	public String getRowidDefault() {
		return rowid;
	}
	/**
	 * @Pk 
	 */
	public void setTransType(String sTransType) {
		this.sTransType = sTransType;
	}

	public String getTransType() {
		return sTransType;
	}

	/**
	 * Both branches assign the stored value, so this returns exactly what getTransType returns,
	 * null or "" included. The same holds for every ...Default accessor below, and toInsertSQL and
	 * toUpdateSQL read their columns through them, so changing one changes the generated SQL.
	 */
	public String getTransTypeDefault() {
		String ret = "";

		if (sTransType == null || "".equals(sTransType)) {
			ret = sTransType;
		} else {
			ret = sTransType;
		}

		return ret;
	}

	public void setDescription(String sDescription) {
		this.sDescription = sDescription;
	}

	public String getDescription() {
		return sDescription;
	}

	public String getDescriptionDefault() {
		String ret = "";

		if (sDescription == null || "".equals(sDescription)) {
			ret = sDescription;
		} else {
			ret = sDescription;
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

		if (sUptUserid == null || "".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}

		return ret;
	}
	/**
	 * @Pk 
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";

		if (sUptDate == null || "".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}

		return ret;
	}
	/**
	 * @Pk 
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";

		if (sUptTime == null || "".equals(sUptTime)) {
			ret = sUptTime;
		} else {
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

		if (sAprvUserid == null || "".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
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

		if (sAprvDate == null || "".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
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

		if (sAprvTime == null || "".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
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

		if (sUptStatus == null || "".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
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

		if (sAprvStatus == null || "".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}

		return ret;
	}

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return sPCode;
	}

	public String getPCodeDefault() {
		String ret = "";

		if (sPCode == null || "".equals(sPCode)) {
			ret = sPCode;
		} else {
			ret = sPCode;
		}

		return ret;
	}
	//-- [toXML] -----------------------------------------------------------------------------------------------------
	/**
	 * 回傳此物件之 XML 格式資料
	 */
	public Document toXML() {
		// A null field becomes empty text, so a round trip through toXML and initByXML turns null
		// into "". The child order here matches the column order of toInsertSQL. Any exception is
		// printed and null is returned.
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sTransTypeElement = DocumentHelper.createElement("TRANS_TYPE");
			sTransTypeElement.addText(sTransType == null ? "" : sTransType);
			rootElement.add(sTransTypeElement);
			
			Element sDescriptionElement = DocumentHelper.createElement("DESCRIPTION");
			sDescriptionElement.addText(sDescription == null ? "" : sDescription);
			rootElement.add(sDescriptionElement);
			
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
			
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML() {
		try {
			// If toXML returned null, document.asXML throws NullPointerException, which the catch
			// below turns into a printed trace and a null result, so callers must expect null from
			// either step.
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	//-- [Object Method] ---------------------------------------------------------------------------------------------
	/**
	 * 比較兩個物件值是否一樣
	 */
	@Override
	public boolean equals(Object o) {
		// All fields treat two nulls as equal. rowid takes no part.
		if (this == o) {
			return true;
		}
		
		// instanceof also rejects a null argument, and instances of subclasses pass this check
		// too.
		if (!(o instanceof TbTransTypeUptInfo)) {
			return false;
		}

		TbTransTypeUptInfo tbTransTypeUptInfo = (TbTransTypeUptInfo) o;
		
		// String.valueOf is used for TRANS_TYPE, DESCRIPTION, UPT_DATE and UPT_TIME so that a null
		// on either side compares without a NullPointerException; the other fields use explicit
		// null branches instead.
		if (!String.valueOf(sTransType).equals(String.valueOf(tbTransTypeUptInfo.sTransType))) return false;
		if (!String.valueOf(sDescription).equals(String.valueOf(tbTransTypeUptInfo.sDescription))) return false;
		
		//欄位(sUptUserid判斷) 判斷要判斷 null 避免 null pointer
		if(sUptUserid != null){
			// toString on a String returns that same string, and String.equals returns false for a
			// null argument, so a non-null value here never matches a null one.
			if (!sUptUserid.toString().equals(tbTransTypeUptInfo.sUptUserid)) return false;
		}else{
			if(tbTransTypeUptInfo.sUptUserid != null ){
				return false;
			}
		}
	
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTransTypeUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTransTypeUptInfo.sUptTime))) return false;
		
		//欄位(sAprvUserid判斷) 判斷要判斷 null 避免 null pointer
		if(sAprvUserid != null){
			if (!sAprvUserid.toString().equals(tbTransTypeUptInfo.sAprvUserid)) return false;
		}else{
			if(tbTransTypeUptInfo.sAprvUserid != null ){
				return false;
			}
		}
	
		//欄位(sAprvDate判斷) 判斷要判斷 null 避免 null pointer
		if(sAprvDate != null){
			if (!sAprvDate.toString().equals(tbTransTypeUptInfo.sAprvDate)) return false;
		}else{
			if(tbTransTypeUptInfo.sAprvDate != null ){
				return false;
			}
		}
	
		//欄位(sAprvTime判斷) 判斷要判斷 null 避免 null pointer
		if(sAprvTime != null){
			if (!sAprvTime.toString().equals(tbTransTypeUptInfo.sAprvTime)) return false;
		}else{
			if(tbTransTypeUptInfo.sAprvTime != null ){
				return false;
			}
		}
	
		//欄位(sUptStatus判斷) 判斷要判斷 null 避免 null pointer
		if(sUptStatus != null){
			if (!sUptStatus.toString().equals(tbTransTypeUptInfo.sUptStatus)) return false;
		}else{
			if(tbTransTypeUptInfo.sUptStatus != null ){
				return false;
			}
		}
		//欄位(sAprvStatus判斷) 判斷要判斷 null 避免 null pointer
		if(sAprvStatus != null){
			if (!sAprvStatus.toString().equals(tbTransTypeUptInfo.sAprvStatus)) return false;
		}else{
			if(tbTransTypeUptInfo.sAprvStatus != null ){
				return false;
			}
		}
		//欄位(sPCode判斷) 判斷要判斷 null 避免 null pointer
		if(sPCode != null){
			if (!sPCode.toString().equals(tbTransTypeUptInfo.sPCode)) return false;
		}else{
			if(tbTransTypeUptInfo.sPCode != null ){
				return false;
			}
		}
	
		// Reached only when all eleven data fields have matched.
		return true;
	}

	/**
	 * 表示此物件的hash code
	 */
	@Override
	public int hashCode() {
		// Must stay consistent with equals. Example with sTransType "A" and DESCRIPTION "":
		// "A".hashCode() is 65, and after the DESCRIPTION step result is 29 × 65 + 0 = 1885.
		int result = (sTransType != null ? sTransType.hashCode() : 0);
		result = 29 * result + (sDescription != null ? sDescription.hashCode() : 0);
		
		//欄位(sUptUserid判斷) 判斷要判斷 null 避免 null pointer
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
	
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		
		//欄位(sAprvUserid判斷) 判斷要判斷 null 避免 null pointer
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
	
		//欄位(sAprvDate判斷) 判斷要判斷 null 避免 null pointer
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
	
		//欄位(sAprvTime判斷) 判斷要判斷 null 避免 null pointer
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
	
		//欄位(sUptStatus判斷) 判斷要判斷 null 避免 null pointer
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		//欄位(sAprvStatus判斷) 判斷要判斷 null 避免 null pointer
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		//欄位(sPCode判斷) 判斷要判斷 null 避免 null pointer
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
	
		// The multiply-and-add runs in int and can overflow after a few fields; Java wraps
		// silently, so the result may be negative. A null field adds 0 at its step.
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text null through string concatenation; rowid and m_sTable are
		// not part of the output.
		StringBuffer result = new StringBuffer("[TbTransTypeUptInfo ");

		result.append(
		" sTransType:" + sTransType +
		" sDescription:" + sDescription +
		" sUptUserid:" + sUptUserid +
		" sUptDate:" + sUptDate +
		" sUptTime:" + sUptTime +
		" sAprvUserid:" + sAprvUserid +
		" sAprvDate:" + sAprvDate +
		" sAprvTime:" + sAprvTime +
		" sUptStatus:" + sUptStatus +
		" sAprvStatus:" + sAprvStatus +
		" sPCode:" + sPCode);

		result.append("]");
		return result.toString();
	}

	/**
	 * 複製此物件
	 */
	@Override
	public Object clone() {
		// The copy starts from the no-argument constructor, so m_sTable keeps its initializer.
		// super.clone is never called, so no CloneNotSupportedException can arise even though the
		// class does not implement Cloneable.
		TbTransTypeUptInfo cloneInfo = new TbTransTypeUptInfo();
		
		cloneInfo.setTransType(sTransType);
		cloneInfo.setDescription(sDescription);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setPCode(sPCode);

		return cloneInfo;
	}
		
	//-- [toInsertSQL] -----------------------------------------------------------------------------------------------
	public String toInsertSQL() {
		// The column list and the VALUES list follow the same eleven-field order, so a new column
		// must go into both at the same position. Output begins "INSERT INTO
		// TB_TRANS_TYPE_UPT(TRANS_TYPE, DESCRIPTION" with no space before the parenthesis. Each
		// value is whatever text StringUtil.toSqlValueWithSQuote returns for it, placed straight
		// into the statement.
		StringBuffer sql = new StringBuffer();
		
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", P_CODE");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(")");

		return sql.toString();
	}	

	//-- [toUpdateSQL] -----------------------------------------------------------------------------------------------
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		
		// The SET list leaves out TRANS_TYPE, UPT_DATE and UPT_TIME, so this statement never
		// changes the key columns; they appear only in the WHERE clause. For example, with rowid
		// "" and key fields "A", "X", "Y", the statement ends with WHERE TRANS_TYPE = , AND
		// UPT_DATE = and AND UPT_TIME = followed by the converted forms of those three values.
		sql.append("UPDATE " + m_sTable + " SET ");

		//--將欄位逐一依類別轉成sql字串描述
		sql.append("DESCRIPTION = " + StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
		sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		
		//--透過ROWID修改,否則依PK修改
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " +
				StringUtil.toSqlValueWithSQuote(rowid)
			);
		} else {
			//依PK修改
			sql.append(" WHERE TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransType()));
			// The key branch reads the plain getters, which return the same values as the
			// ...Default accessors. It matches on exactly the three fields toPK copies.
			sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		
		return sql.toString();
	}
}
