/*
 * Holds one row of TB_CARD_TYPE_UPT as eleven string fields plus a row locator, and moves that row
 * between dom4j XML, SQL text and a key object. XML comes in through the Document and String
 * constructors, which both end in initByXML, and goes out through toXML, which asXML renders as
 * text. toPK copies the three key columns into a TbCardTypeUptPK, and toUpdateSQL matches the same
 * three columns when no row locator is set. The SQL builders read every value through the
 * get...Default methods and pass it to StringUtil.toSqlValueWithSQuote.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCardTypeUptInfo implements Serializable{
	/**
	 * Used as the XML root element name in toXML and as the table name in toInsertSQL and
	 * toUpdateSQL.
	 */
	private String m_sTable = "TB_CARD_TYPE_UPT";
	/**
	 * Row locator for UPDATE. It is left out of equals, hashCode, toString, the XML and clone,
	 * and the INSERT never writes it.
	 */
	private String rowid = "";
	private String sCardTypeId = "";	// 卡別代碼
	private String sCardTypeName = "";	// 卡別名稱
	private String sCardTypeDesc = "";	// 卡別說明
	private String sUptUserid = "";	// 更新人員
	private String sUptDate = "";	// 更新日期
	private String sUptTime = "";	// 更新時間
	private String sAprvUserid = "";	// 確認人員
	private String sAprvDate = "";	// 確認日期
	private String sAprvTime = "";	// 確認時間
	private String sUptStatus = "";	// 更新狀態
	private String sAprvStatus = "";	// 確認狀況
	
	/**
	 * 卡別檔覆核
	 * 
	 */
	public TbCardTypeUptInfo() {
		// The field initializers already set these to empty strings, so a no-arg instance holds no
		// nulls; clone starts from such an instance.
		rowid = "";
		sCardTypeId = "";
		sCardTypeName = "";
		sCardTypeDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		
	} 
	
	/**
	 * All eleven parameters are Strings, so passing them in the wrong order still compiles. The
	 * order is: id, name, description, update user, update date, update time, approval user,
	 * approval date, approval time, update status, approval status. rowid is not a parameter and
	 * keeps its empty initial value.
	 */
	public TbCardTypeUptInfo(
		String sCardTypeId,
		String sCardTypeName,
		String sCardTypeDesc,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		String sUptStatus,
		String sAprvStatus
	){
		// 卡別代碼
		this.sCardTypeId = sCardTypeId;
		// 卡別名稱
		this.sCardTypeName = sCardTypeName;
		// 卡別說明
		this.sCardTypeDesc = sCardTypeDesc;
		// 更新人員
		this.sUptUserid = sUptUserid;
		// 更新日期
		this.sUptDate = sUptDate;
		// 更新時間
		this.sUptTime = sUptTime;
		// 確認人員
		this.sAprvUserid = sAprvUserid;
		// 確認日期
		this.sAprvDate = sAprvDate;
		// 確認時間
		this.sAprvTime = sAprvTime;
		// 更新狀態
		this.sUptStatus = sUptStatus;
		// 確認狀況
		this.sAprvStatus = sAprvStatus;
	}
	
	/**
	 * Field initializers run before initByXML, so every field starts as an empty string before the
	 * XML values replace it.
	 */
	public TbCardTypeUptInfo(Document XML){
		 initByXML(XML);
	}
	
	public TbCardTypeUptInfo(String XML){
		Document newXML;
		try {
			// On a parse failure the stack trace is printed and no exception reaches the caller,
			// so the object keeps the empty strings from the field initializers.
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML){
		String tmpString = "";
		// Each of the eleven child elements must exist under the root: dom4j's element returns
		// null for a missing child, and getText then throws NullPointerException. A present but
		// empty element yields "", so a trip through toXML and back turns null fields into empty
		// strings.
		Element rootElement  = XML.getRootElement();
		// 卡別代碼
		sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
		// 卡別名稱
		sCardTypeName = rootElement.element("CARD_TYPE_NAME").getText();
		// 卡別說明
		sCardTypeDesc = rootElement.element("CARD_TYPE_DESC").getText();
		// 更新人員
		sUptUserid = rootElement.element("UPT_USERID").getText();
		// 更新日期
		sUptDate = rootElement.element("UPT_DATE").getText();
		// 更新時間
		sUptTime = rootElement.element("UPT_TIME").getText();
		// 確認人員
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		// 確認日期
		sAprvDate = rootElement.element("APRV_DATE").getText();
		// 確認時間
		sAprvTime = rootElement.element("APRV_TIME").getText();
		// 更新狀態
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		// 確認狀況
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}
		
	public TbCardTypeUptPK toPK(){
		// Copies only the three columns that the fallback WHERE clause of toUpdateSQL matches on;
		// rowid is not carried over.
		TbCardTypeUptPK pk = new TbCardTypeUptPK();
		
		pk.setCardTypeId(sCardTypeId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		
		return pk;
	}
		
	/**
	 * Clears the data fields; rowid is reset too.
	 */
	public void toEmpty(){
		// 卡別代碼
		sCardTypeId = "";
		// 卡別名稱
		sCardTypeName = "";
		// 卡別說明
		sCardTypeDesc = "";
		// 更新人員
		sUptUserid = "";
		// 更新日期
		sUptDate = "";
		// 更新時間
		sUptTime = "";
		// 確認人員
		sAprvUserid = "";
		// 確認日期
		sAprvDate = "";
		// 確認時間
		sAprvTime = "";
		// 更新狀態
		sUptStatus = "";
		// 確認狀況
		sAprvStatus = "";
		rowid = "";
	}

	public void setRowid(String rowid){
		// A non-empty value here switches the WHERE clause of toUpdateSQL from the three key
		// columns to ROWID.
		this.rowid = rowid;
	}
	
	public String getRowid(){
		return this.rowid;	
	}
	
	public String getRowidDefault(){
		String ret = "";
		
		// Returns rowid as stored, null included; nothing is substituted.
		ret = this.rowid;
		
		return ret;
	}	

	public void setCardTypeId(String sCardTypeId){
		// 卡別代碼
		this.sCardTypeId = sCardTypeId;
	}
	
	public String getCardTypeId(){
		return sCardTypeId;	
	}
	
	public String getCardTypeIdDefault(){
		// Both branches assign the field itself, so the result equals getCardTypeId for null,
		// empty and every other value. Each get...Default method below follows the same pattern,
		// and toInsertSQL and toUpdateSQL read their values through them.
		String ret = "";
		
		// 卡別代碼
		if(( sCardTypeId != null )
		&& ( !"".equals(sCardTypeId) )
		){
			ret = sCardTypeId;
		}
		else
		{
			ret = sCardTypeId;
		}
		
		return ret;
	}	

	public void setCardTypeName(String sCardTypeName){
		// 卡別名稱
		this.sCardTypeName = sCardTypeName;
	}
	
	public String getCardTypeName(){
		return sCardTypeName;	
	}
	
	public String getCardTypeNameDefault(){
		String ret = "";
		
		// 卡別名稱
		if(( sCardTypeName != null )
		&& ( !"".equals(sCardTypeName) )
		){
			ret = sCardTypeName;
		}
		else
		{
			ret = sCardTypeName;
		}
		
		return ret;
	}	

	public void setCardTypeDesc(String sCardTypeDesc){
		// 卡別說明
		this.sCardTypeDesc = sCardTypeDesc;
	}
	
	public String getCardTypeDesc(){
		return sCardTypeDesc;	
	}
	
	public String getCardTypeDescDefault(){
		String ret = "";
		
		// 卡別說明
		if(( sCardTypeDesc != null )
		&& ( !"".equals(sCardTypeDesc) )
		){
			ret = sCardTypeDesc;
		}
		else
		{
			ret = sCardTypeDesc;
		}
		
		return ret;
	}	

	public void setUptUserid(String sUptUserid){
		// 更新人員
		this.sUptUserid = sUptUserid;
	}
	
	public String getUptUserid(){
		return sUptUserid;	
	}
	
	public String getUptUseridDefault(){
		String ret = "";
		
		// 更新人員
		if(( sUptUserid != null )
		&& ( !"".equals(sUptUserid) )
		){
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		
		return ret;
	}	

	public void setUptDate(String sUptDate){
		// 更新日期
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate(){
		return sUptDate;	
	}
	
	public String getUptDateDefault(){
		String ret = "";
		
		// 更新日期
		if(( sUptDate != null )
		&& ( !"".equals(sUptDate) )
		){
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
		
		return ret;
	}	

	public void setUptTime(String sUptTime){
		// 更新時間
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime(){
		return sUptTime;	
	}
	
	public String getUptTimeDefault(){
		String ret = "";
		
		// 更新時間
		if(( sUptTime != null )
		&& ( !"".equals(sUptTime) )
		){
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		
		return ret;
	}	

	public void setAprvUserid(String sAprvUserid){
		// 確認人員
		this.sAprvUserid = sAprvUserid;
	}
	
	public String getAprvUserid(){
		return sAprvUserid;	
	}
	
	public String getAprvUseridDefault(){
		String ret = "";
		
		// 確認人員
		if(( sAprvUserid != null )
		&& ( !"".equals(sAprvUserid) )
		){
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		
		return ret;
	}	

	public void setAprvDate(String sAprvDate){
		// 確認日期
		this.sAprvDate = sAprvDate;
	}
	
	public String getAprvDate(){
		return sAprvDate;	
	}
	
	public String getAprvDateDefault(){
		String ret = "";
		
		// 確認日期
		if(( sAprvDate != null )
		&& ( !"".equals(sAprvDate) )
		){
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		
		return ret;
	}	

	public void setAprvTime(String sAprvTime){
		// 確認時間
		this.sAprvTime = sAprvTime;
	}
	
	public String getAprvTime(){
		return sAprvTime;	
	}
	
	public String getAprvTimeDefault(){
		String ret = "";
		
		// 確認時間
		if(( sAprvTime != null )
		&& ( !"".equals(sAprvTime) )
		){
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		
		return ret;
	}	

	public void setUptStatus(String sUptStatus){
		// 更新狀態
		this.sUptStatus = sUptStatus;
	}
	
	public String getUptStatus(){
		return sUptStatus;	
	}
	
	public String getUptStatusDefault(){
		String ret = "";
		
		// 更新狀態
		if(( sUptStatus != null )
		&& ( !"".equals(sUptStatus) )
		){
			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
		
		return ret;
	}	

	public void setAprvStatus(String sAprvStatus){
		// 確認狀況
		this.sAprvStatus = sAprvStatus;
	}
	
	public String getAprvStatus(){
		return sAprvStatus;	
	}
	
	public String getAprvStatusDefault(){
		String ret = "";
		
		// 確認狀況
		if(( sAprvStatus != null )
		&& ( !"".equals(sAprvStatus) )
		){
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
		
		return ret;
	}	

	public Document toXML(){
		try
		{
			// Children are added in a fixed order that matches the column order of toInsertSQL.
			// Each ternary maps a null field to "" before addText, so a null field becomes an
			// empty element.
			Element rootElement  = DocumentHelper.createElement(m_sTable);
			
			// 卡別代碼
			Element sCardTypeIdElement  = DocumentHelper.createElement("CARD_TYPE_ID");
			sCardTypeIdElement.addText(((sCardTypeId == null)?"":sCardTypeId));
			rootElement.add(sCardTypeIdElement);
			
			// 卡別名稱
			Element sCardTypeNameElement  = DocumentHelper.createElement("CARD_TYPE_NAME");
			sCardTypeNameElement.addText(((sCardTypeName == null)?"":sCardTypeName));
			rootElement.add(sCardTypeNameElement);
			
			// 卡別說明
			Element sCardTypeDescElement  = DocumentHelper.createElement("CARD_TYPE_DESC");
			sCardTypeDescElement.addText(((sCardTypeDesc == null)?"":sCardTypeDesc));
			rootElement.add(sCardTypeDescElement);
			
			// 更新人員
			Element sUptUseridElement  = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(((sUptUserid == null)?"":sUptUserid));
			rootElement.add(sUptUseridElement);
			
			// 更新日期
			Element sUptDateElement  = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(((sUptDate == null)?"":sUptDate));
			rootElement.add(sUptDateElement);
			
			// 更新時間
			Element sUptTimeElement  = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(((sUptTime == null)?"":sUptTime));
			rootElement.add(sUptTimeElement);
			
			// 確認人員
			Element sAprvUseridElement  = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(((sAprvUserid == null)?"":sAprvUserid));
			rootElement.add(sAprvUseridElement);
			
			// 確認日期
			Element sAprvDateElement  = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(((sAprvDate == null)?"":sAprvDate));
			rootElement.add(sAprvDateElement);
			
			// 確認時間
			Element sAprvTimeElement  = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(((sAprvTime == null)?"":sAprvTime));
			rootElement.add(sAprvTimeElement);
			
			// 更新狀態
			Element sUptStatusElement  = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(((sUptStatus == null)?"":sUptStatus));
			rootElement.add(sUptStatusElement);
			
			// 確認狀況
			Element sAprvStatusElement  = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(((sAprvStatus == null)?"":sAprvStatus));
			rootElement.add(sAprvStatusElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
		}catch (Exception e){
			// Any exception while building is printed and turned into a null return, which asXML
			// has to handle.
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML(){
		try{
			// If toXML returned null, document.asXML throws NullPointerException, and the catch
			// below prints it and also returns null.
			Document document = toXML();
			
			return document.asXML();
		}catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
    /**
     * Compares all data fields but not rowid.
     */
    public boolean equals(Object o)
    {
        // Identity and type are checked first; instanceof also rejects a null argument.
        if (this == o) return true;
        if (!(o instanceof TbCardTypeUptInfo)) return false;

        final TbCardTypeUptInfo tbCardTypeUptInfo = (TbCardTypeUptInfo) o;

		// sCardTypeId, sCardTypeName, sUptDate and sUptTime are compared through String.valueOf;
		// the other seven use a null-aware equals. In both forms two null fields match, and a null
		// field never matches "".
		if (!String.valueOf(sCardTypeId).equals(String.valueOf(tbCardTypeUptInfo.sCardTypeId))) return false;
		if (!String.valueOf(sCardTypeName).equals(String.valueOf(tbCardTypeUptInfo.sCardTypeName))) return false;
		if (sCardTypeDesc != null ? !sCardTypeDesc.toString().equals(tbCardTypeUptInfo.sCardTypeDesc):tbCardTypeUptInfo.sCardTypeDesc!=null) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbCardTypeUptInfo.sUptUserid):tbCardTypeUptInfo.sUptUserid!=null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardTypeUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardTypeUptInfo.sUptTime))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardTypeUptInfo.sAprvUserid):tbCardTypeUptInfo.sAprvUserid!=null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbCardTypeUptInfo.sAprvDate):tbCardTypeUptInfo.sAprvDate!=null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbCardTypeUptInfo.sAprvTime):tbCardTypeUptInfo.sAprvTime!=null) return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbCardTypeUptInfo.sUptStatus):tbCardTypeUptInfo.sUptStatus!=null) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbCardTypeUptInfo.sAprvStatus):tbCardTypeUptInfo.sAprvStatus!=null) return false;

        return true;
    }
    
    public int hashCode()
    {
    	// Folds the fields in declaration order with multiplier 29, letting int overflow wrap, and
    	// a null field adds 0. A default-constructed instance hashes to 0, because "".hashCode()
    	// is 0 and 29 * 0 + 0 stays 0.
    	int result = (sCardTypeId != null ? sCardTypeId.hashCode() : 0);

		result = 29 * result + (sCardTypeName != null ? sCardTypeName.hashCode() : 0);
        result = 29 * result + (sCardTypeDesc != null ? sCardTypeDesc.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

        return result;
    }

    public String toString ()
    {
        // The prefix ends with a space and every label begins with one, so the output starts
        // "[TbCardTypeUptInfo  sCardTypeId:" with two spaces. Null fields print as null.
        StringBuffer result = new StringBuffer("[TbCardTypeUptInfo ");

		StringBuilder buf = new StringBuilder();
		buf.append(" sCardTypeId:").append(sCardTypeId);
		buf.append(" sCardTypeName:").append(sCardTypeName);
		buf.append(" sCardTypeDesc:").append(sCardTypeDesc);
		buf.append(" sUptUserid:").append(sUptUserid);
		buf.append(" sUptDate:").append(sUptDate);
		buf.append(" sUptTime:").append(sUptTime);
		buf.append(" sAprvUserid:").append(sAprvUserid);
		buf.append(" sAprvDate:").append(sAprvDate);
		buf.append(" sAprvTime:").append(sAprvTime);
		buf.append(" sUptStatus:").append(sUptStatus);
		buf.append(" sAprvStatus:").append(sAprvStatus);
		result.append(buf.toString());

		result.append("]");
        return result.toString();
    }

	public Object clone() {
		// Builds a fresh object through the no-arg constructor and setters rather than
		// Object.clone, so no CloneNotSupportedException can arise even though the class does not
		// implement Cloneable. The two objects share the String references, and because String is
		// immutable, changing one object's field does not affect the other.
		TbCardTypeUptInfo cloneInfo = new TbCardTypeUptInfo();
		
		cloneInfo.setCardTypeId(sCardTypeId);
		cloneInfo.setCardTypeName(sCardTypeName);
		cloneInfo.setCardTypeDesc(sCardTypeDesc);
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

	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		
		// Column names and values are appended in two separate runs that must stay in the same
		// order. Adding a column means adding its value at the same position in the VALUES list.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("CARD_TYPE_ID");	// 卡別代碼
		sql.append(", CARD_TYPE_NAME");	// 卡別名稱
		sql.append(", CARD_TYPE_DESC");	// 卡別說明
		sql.append(", UPT_USERID");	// 更新人員
		sql.append(", UPT_DATE");	// 更新日期
		sql.append(", UPT_TIME");	// 更新時間
		sql.append(", APRV_USERID");	// 確認人員
		sql.append(", APRV_DATE");	// 確認日期
		sql.append(", APRV_TIME");	// 確認時間
		sql.append(", UPT_STATUS");	// 更新狀態
		sql.append(", APRV_STATUS");	// 確認狀況
		sql.append(") VALUES (");
		// Each value is read through its get...Default method and formatted by
		// StringUtil.toSqlValueWithSQuote before it is appended.
		sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));	// 卡別代碼
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardTypeNameDefault()));	// 卡別名稱
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardTypeDescDefault()));	// 卡別說明
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));	// 更新人員
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));	// 更新日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));	// 更新時間
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));	// 確認人員
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));	// 確認日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));	// 確認時間
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));	// 更新狀態
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));	// 確認狀況
		sql.append(")");
		
		return sql.toString();	
	}

	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		
		// The SET list leaves out CARD_TYPE_ID, UPT_DATE and UPT_TIME, so an update never changes
		// the key columns that identify the row.
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("CARD_TYPE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getCardTypeNameDefault()));
		sql.append(", CARD_TYPE_DESC = ").append(StringUtil.toSqlValueWithSQuote(getCardTypeDescDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		
		// If StringUtil.isEmpty judges rowid non-empty, the row is chosen by ROWID alone.
		// Otherwise the WHERE clause matches the three key columns that toPK also copies: for
		// example, id X, date D and time T give WHERE CARD_TYPE_ID = X AND UPT_DATE = D AND
		// UPT_TIME = T, with each value formatted by toSqlValueWithSQuote.
		if(!StringUtil.isEmpty(rowid)){
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}else{
			sql.append(" WHERE CARD_TYPE_ID = ").append(StringUtil.toSqlValueWithSQuote(getCardTypeId()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		
		return sql.toString();	
	}
}
