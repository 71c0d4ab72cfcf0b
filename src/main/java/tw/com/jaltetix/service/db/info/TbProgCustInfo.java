/*
 * Represents one TB_PROG_CUST row, made of nine column values plus an optional ROWID, and turns it
 * into XML and into SQL INSERT and UPDATE text. Values arrive through the field constructor, the
 * setters, or an XML document read by initByXML, and toXML writes the same nine tags back. rowid
 * stays out of XML, equals, hashCode and clone. toPK copies PROG_ID, FIELD_NAME and FIELD_VALUE
 * into a TbProgCustPK, and those three columns also form the fallback WHERE clause of toUpdateSQL
 * when no rowid is set. The SQL builders read values through the get...Default methods and pass
 * each through StringUtil.toSqlValueWithSQuote.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * 各Table欄位自訂顯示值記錄檔 
 */
public class TbProgCustInfo implements Serializable {
	/**
	 * Serves both as the XML root tag in toXML and as the table name in the INSERT and UPDATE
	 * statements.
	 */
	private String m_sTable = "TB_PROG_CUST"; //Mark Genearted table name As xml TAG
	/**
	 * Only setRowid fills this and toEmpty clears it; no constructor or initByXML sets it. When it
	 * is non-empty, toUpdateSQL matches the row on it instead of on the key columns.
	 */
	private String rowid = ""; //Default Rowid 
	private String sProgId = ""; //程式代碼 
	private String sFieldName = ""; //欄位名稱 
	private String sFieldValue = ""; //資料值 
	private String sUptUserid = ""; //資料異動人員 
	private String sUptDate = ""; //資料異動日期 
	private String sUptTime = ""; //資料異動時間 
	private String sAprvUserid = ""; //資料覆核人員 
	private String sAprvDate = ""; //資料覆核日期 
	private String sAprvTime = ""; //資料覆核時間 

	/**
	 * 預設建構子
	 */
	public TbProgCustInfo() {
	}

	/**
	 * 各欄位值建構子
	 */
	public TbProgCustInfo( String sProgId , String sFieldName , String sFieldValue , String sUptUserid , String sUptDate , String sUptTime , String sAprvUserid , String sAprvDate , String sAprvTime ) {
		// rowid keeps its initial empty string here, so an object built this way updates by key
		// columns until setRowid is called.
		this.sProgId = sProgId;
		this.sFieldName = sFieldName;
		this.sFieldValue = sFieldValue;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * XML Document 建構子
	 */
	public TbProgCustInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * XML String 建構子
	 */
	public TbProgCustInfo(String XML) {
		// On malformed text the DocumentException is printed and every field keeps its initial
		// empty string.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hydrate fields from XML
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// All nine child tags must be present: dom4j's element(name) returns null for a missing
		// child, and getText then throws NullPointerException, which the String constructor does
		// not catch. rowid is not read from XML, so an object built from XML updates by key
		// columns.
		this.sProgId = rootElement.element("PROG_ID").getText(); //程式代碼 
		this.sFieldName = rootElement.element("FIELD_NAME").getText(); //欄位名稱 
		this.sFieldValue = rootElement.element("FIELD_VALUE").getText(); //資料值 
		this.sUptUserid = rootElement.element("UPT_USERID").getText(); //資料異動人員 
		this.sUptDate = rootElement.element("UPT_DATE").getText(); //資料異動日期 
		this.sUptTime = rootElement.element("UPT_TIME").getText(); //資料異動時間 
		this.sAprvUserid = rootElement.element("APRV_USERID").getText(); //資料覆核人員 
		this.sAprvDate = rootElement.element("APRV_DATE").getText(); //資料覆核日期 
		this.sAprvTime = rootElement.element("APRV_TIME").getText(); //資料覆核時間 
	}

	/**
	 * 取得主鍵 
	 */
	public TbProgCustPK toPK() {
		// Copies only PROG_ID, FIELD_NAME and FIELD_VALUE; the audit columns and rowid are not
		// carried over.
		TbProgCustPK pk = new TbProgCustPK();
		pk.setProgId( this.sProgId );
		pk.setFieldName( this.sFieldName );
		pk.setFieldValue( this.sFieldValue );
		return pk;
	}

	public void toEmpty() {
		sProgId = ""; //程式代碼 
		sFieldName = ""; //欄位名稱 
		sFieldValue = ""; //資料值 
		sUptUserid = ""; //資料異動人員 
		sUptDate = ""; //資料異動日期 
		sUptTime = ""; //資料異動時間 
		sAprvUserid = ""; //資料覆核人員 
		sAprvDate = ""; //資料覆核日期 
		sAprvTime = ""; //資料覆核時間 
		// This also clears rowid, which clone does not copy, so a later toUpdateSQL falls back to
		// the key-column WHERE clause.
		rowid = "";
	}

	public void setRowid( String rowid ) {
		this.rowid = rowid;
	}
	public String getRowid() {
		return this.rowid;
	}
	/**
	 * Returns rowid unchanged, the same value getRowid gives.
	 */
	public String getRowidDefault() {
		return rowid;
	}
	public void setProgId( String sProgId ) {
		this.sProgId = sProgId;
	}
	public String getProgId() {
		return this.sProgId;
	}
	public String getProgIdDefault() {
		String ret = "";
		// Both branches assign the same field, so this returns sProgId as is, null or "" included;
		// the other ...Default getters follow the same pattern.
		if ( this.sProgId != null && !"".equals(this.sProgId) )
		    ret = this.sProgId;
		else
			ret = this.sProgId;
		return ret;
	}

	public void setFieldName( String sFieldName ) {
		this.sFieldName = sFieldName;
	}
	public String getFieldName() {
		return this.sFieldName;
	}
	public String getFieldNameDefault() {
		String ret = "";
		if ( this.sFieldName != null && !"".equals(this.sFieldName) )
		    ret = this.sFieldName;
		else
			ret = this.sFieldName;
		return ret;
	}

	public void setFieldValue( String sFieldValue ) {
		this.sFieldValue = sFieldValue;
	}
	public String getFieldValue() {
		return this.sFieldValue;
	}
	public String getFieldValueDefault() {
		String ret = "";
		if ( this.sFieldValue != null && !"".equals(this.sFieldValue) )
		    ret = this.sFieldValue;
		else
			ret = this.sFieldValue;
		return ret;
	}

	public void setUptUserid( String sUptUserid ) {
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid() {
		return this.sUptUserid;
	}
	public String getUptUseridDefault() {
		String ret = "";
		if ( this.sUptUserid != null && !"".equals(this.sUptUserid) )
		    ret = this.sUptUserid;
		else
			ret = this.sUptUserid;
		return ret;
	}

	public void setUptDate( String sUptDate ) {
		this.sUptDate = sUptDate;
	}
	public String getUptDate() {
		return this.sUptDate;
	}
	public String getUptDateDefault() {
		String ret = "";
		if ( this.sUptDate != null && !"".equals(this.sUptDate) )
		    ret = this.sUptDate;
		else
			ret = this.sUptDate;
		return ret;
	}

	public void setUptTime( String sUptTime ) {
		this.sUptTime = sUptTime;
	}
	public String getUptTime() {
		return this.sUptTime;
	}
	public String getUptTimeDefault() {
		String ret = "";
		if ( this.sUptTime != null && !"".equals(this.sUptTime) )
		    ret = this.sUptTime;
		else
			ret = this.sUptTime;
		return ret;
	}

	public void setAprvUserid( String sAprvUserid ) {
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid() {
		return this.sAprvUserid;
	}
	public String getAprvUseridDefault() {
		String ret = "";
		if ( this.sAprvUserid != null && !"".equals(this.sAprvUserid) )
		    ret = this.sAprvUserid;
		else
			ret = this.sAprvUserid;
		return ret;
	}

	public void setAprvDate( String sAprvDate ) {
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate() {
		return this.sAprvDate;
	}
	public String getAprvDateDefault() {
		String ret = "";
		if ( this.sAprvDate != null && !"".equals(this.sAprvDate) )
		    ret = this.sAprvDate;
		else
			ret = this.sAprvDate;
		return ret;
	}

	public void setAprvTime( String sAprvTime ) {
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime() {
		return this.sAprvTime;
	}
	public String getAprvTimeDefault() {
		String ret = "";
		if ( this.sAprvTime != null && !"".equals(this.sAprvTime) )
		    ret = this.sAprvTime;
		else
			ret = this.sAprvTime;
		return ret;
	}

	/**
	 * Mark Generated as XML packing
	 */
	public Document toXML() {
		Document	document = null;
		Element rootElement = null;

		// Any exception while building is printed and null is returned, which asXML then turns
		// into a null string.
		try {
			//建立 root tag entity data
			rootElement = DocumentHelper.createElement(m_sTable);

			//add PROG_ID Tag 
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null fields are written as empty text, so a null column comes back as "" after an
			// XML round trip.
			sProgIdElement.addText( this.sProgId==null ? "" : this.sProgId );
			rootElement.add(sProgIdElement);
			//add FIELD_NAME Tag 
			Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
			sFieldNameElement.addText( this.sFieldName==null ? "" : this.sFieldName );
			rootElement.add(sFieldNameElement);
			//add FIELD_VALUE Tag 
			Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
			sFieldValueElement.addText( this.sFieldValue==null ? "" : this.sFieldValue );
			rootElement.add(sFieldValueElement);
			//add UPT_USERID Tag 
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText( this.sUptUserid==null ? "" : this.sUptUserid );
			rootElement.add(sUptUseridElement);
			//add UPT_DATE Tag 
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( this.sUptDate==null ? "" : this.sUptDate );
			rootElement.add(sUptDateElement);
			//add UPT_TIME Tag 
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( this.sUptTime==null ? "" : this.sUptTime );
			rootElement.add(sUptTimeElement);
			//add APRV_USERID Tag 
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText( this.sAprvUserid==null ? "" : this.sAprvUserid );
			rootElement.add(sAprvUseridElement);
			//add APRV_DATE Tag 
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText( this.sAprvDate==null ? "" : this.sAprvDate );
			rootElement.add(sAprvDateElement);
			//add APRV_TIME Tag 
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText( this.sAprvTime==null ? "" : this.sAprvTime );
			rootElement.add(sAprvTimeElement);

			//Create Document
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			document = null;
		}
		return document;
	}

	public String asXML() {
		String sResult = null;
		Document document = null;
		try {
			document = this.toXML();
			// If toXML returned null, this dereference throws and the catch yields a null result.
			sResult = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			sResult = null;
		}
		return sResult;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbProgCustInfo )) return false;
		final TbProgCustInfo tbProgCustInfo = (TbProgCustInfo) o;
		// The audit fields below compare null-safely, with two nulls counting as equal. rowid takes
		// no part, so two instances with different ROWIDs but the same column values are equal.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgCustInfo.sProgId))) return false; //程式代碼
		if (!String.valueOf(this.sFieldName).equals(String.valueOf(tbProgCustInfo.sFieldName))) return false; //欄位名稱
		if (!String.valueOf(this.sFieldValue).equals(String.valueOf(tbProgCustInfo.sFieldValue))) return false; //資料值
		if (!(this.sUptUserid != null ? this.sUptUserid.toString().equals(tbProgCustInfo.sUptUserid)
			: tbProgCustInfo.sUptUserid == null)) return false; //資料異動人員
		if (!(this.sUptDate != null ? this.sUptDate.toString().equals(tbProgCustInfo.sUptDate)
			: tbProgCustInfo.sUptDate == null)) return false; //資料異動日期
		if (!(this.sUptTime != null ? this.sUptTime.toString().equals(tbProgCustInfo.sUptTime)
			: tbProgCustInfo.sUptTime == null)) return false; //資料異動時間
		if (!(this.sAprvUserid != null ? this.sAprvUserid.toString().equals(tbProgCustInfo.sAprvUserid)
			: tbProgCustInfo.sAprvUserid == null)) return false; //資料覆核人員
		if (!(this.sAprvDate != null ? this.sAprvDate.toString().equals(tbProgCustInfo.sAprvDate)
			: tbProgCustInfo.sAprvDate == null)) return false; //資料覆核日期
		if (!(this.sAprvTime != null ? this.sAprvTime.toString().equals(tbProgCustInfo.sAprvTime)
			: tbProgCustInfo.sAprvTime == null)) return false; //資料覆核時間
		return true;
	}

	public int hashCode() {
		int result;
		// Folds the nine column hashes with multiplier 29, null counting as 0, and leaves rowid
		// out as equals does. E.g. sProgId "A" (65) and sFieldName "B" (66) give 65 and then
		// 29*65+66 = 1951. Each later empty field multiplies by 29, wrapping on int overflow.
		result = ( this.sProgId != null ? this.sProgId.hashCode() : 0 );
		result = 29 * result + ( this.sFieldName != null ? this.sFieldName.hashCode() : 0 );
		result = 29 * result + ( this.sFieldValue != null ? this.sFieldValue.hashCode() : 0 );
		result = 29 * result + ( this.sUptUserid != null ? this.sUptUserid.hashCode() : 0 );
		result = 29 * result + ( this.sUptDate != null ? this.sUptDate.hashCode() : 0 );
		result = 29 * result + ( this.sUptTime != null ? this.sUptTime.hashCode() : 0 );
		result = 29 * result + ( this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0 );
		result = 29 * result + ( this.sAprvDate != null ? this.sAprvDate.hashCode() : 0 );
		result = 29 * result + ( this.sAprvTime != null ? this.sAprvTime.hashCode() : 0 );
		return result;
	}

	/**
	 * rowid is not printed, and null fields show as "null".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbProgCustInfo ");
		result.append( 
			new StringBuilder(" sProgId:").append( this.sProgId )
				.append(" sFieldName:").append( this.sFieldName )
				.append(" sFieldValue:").append( this.sFieldValue )
				.append(" sUptUserid:").append( this.sUptUserid )
				.append(" sUptDate:").append( this.sUptDate )
				.append(" sUptTime:").append( this.sUptTime )
				.append(" sAprvUserid:").append( this.sAprvUserid )
				.append(" sAprvDate:").append( this.sAprvDate )
				.append(" sAprvTime:").append( this.sAprvTime )
				.toString()
		);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// The copy gets all nine columns but not rowid, so its toUpdateSQL uses the
		// PROG_ID/FIELD_NAME/FIELD_VALUE WHERE clause even when the source had a rowid.
		TbProgCustInfo cloneInfo = new TbProgCustInfo();
		cloneInfo.setProgId( this.sProgId );
		cloneInfo.setFieldName( this.sFieldName );
		cloneInfo.setFieldValue( this.sFieldValue );
		cloneInfo.setUptUserid( this.sUptUserid );
		cloneInfo.setUptDate( this.sUptDate );
		cloneInfo.setUptTime( this.sUptTime );
		cloneInfo.setAprvUserid( this.sAprvUserid );
		cloneInfo.setAprvDate( this.sAprvDate );
		cloneInfo.setAprvTime( this.sAprvTime );
		return (Object)cloneInfo;
	}

	/**
	 * 產生 SQL Create Insert Statement
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// Lists the nine columns in the same order as the values appended below; rowid is not part
		// of the statement.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		// Each value comes from its ...Default getter and passes through
		// StringUtil.toSqlValueWithSQuote, with ", " between values.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFieldNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFieldValueDefault()));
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

	/**
	 * 產生 SQL Create Update Statement
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		// Only the six audit columns are set; PROG_ID, FIELD_NAME and FIELD_VALUE appear only in
		// the WHERE clause, so this statement never changes them.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("UPT_USERID = ");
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
		// When StringUtil.isEmpty reports rowid as not empty, the row is matched on ROWID alone;
		// otherwise the three key columns select it. E.g. after setRowid with a value, the
		// statement ends with "WHERE ROWID = " plus that value. After toEmpty, it ends with the
		// PROG_ID, FIELD_NAME and FIELD_VALUE conditions.
		if(!StringUtil.isEmpty(this.rowid)){
		     sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		   }else{
			sql.append(" WHERE PROG_ID = ");
			// Uses the plain getters, which return the same values as the ...Default ones.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));
			sql.append(" AND FIELD_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getFieldName()));
			sql.append(" AND FIELD_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getFieldValue()));
		}
		return sql.toString();
	}

}
