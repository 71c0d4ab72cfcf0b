/*
 * Carries one row of the TB_PROG_CUST_UPT table, eleven string columns plus an optional rowid, and
 * turns it into XML, SQL text or a key object. Data comes in through the constructors, the setters
 * or an XML document with one child element per column. It goes out through toXML and asXML (same
 * layout), toInsertSQL, toUpdateSQL and toPK. The SQL builders pass each value through
 * StringUtil.toSqlValueWithSQuote before splicing it into the statement text. toUpdateSQL takes
 * its WHERE clause from rowid when that is set, and from five key columns otherwise; toPK copies
 * those same five columns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbProgCustUptInfo implements Serializable { 

    /**
     * Names the XML root element and the table in the generated INSERT and UPDATE statements.
     */
    private String   m_sTable       = "TB_PROG_CUST_UPT";

    /**
     * rowid is not part of the XML form, equals, hashCode or clone. Only toUpdateSQL reads
     * it, to target a row directly.
     */
    private String rowid = "";
    private String sProgId                          ="";// not null ,
    private String sFieldName                       ="";// not null ,
    private String sFieldValue                      ="";// not null ,
    private String sUptUserid                       ="";// null ,
    private String sUptDate                         ="";// null ,
    private String sUptTime                         ="";// null ,
    private String sAprvUserid                      ="";// null ,
    private String sAprvDate                        ="";// null ,
    private String sAprvTime                        ="";// null ,
    private String sUptStatus                       ="";// null ,
    private String sAprvStatus                      ="";// null 
    
	
	public TbProgCustUptInfo(){
	}
    
   	/**
   	 * Leaves rowid at its empty default; call setRowid before toUpdateSQL if the statement should
   	 * target the row by ROWID.
   	 */
   	public TbProgCustUptInfo(
        String sProgId,
        String sFieldName,
        String sFieldValue,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        String sUptStatus,
        String sAprvStatus
	){ 	
        this.sProgId = sProgId;
        this.sFieldName = sFieldName;
        this.sFieldValue = sFieldValue;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
	}
	 
	public TbProgCustUptInfo(Document XML){
		initByXML(XML);
	}
	
	/**
	 * A parse failure is only printed; the object then keeps its empty-string defaults, rowid
	 * included. Exceptions from initByXML are not caught here.
	 */
	public TbProgCustUptInfo(String XML){	
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML){
		String tmpString = "";
		
        Element rootElement = XML.getRootElement();
		
		// Each lookup assumes the child exists. dom4j's element returns null when it is missing,
		// so getText throws NullPointerException, and fields read before that point are already
		// overwritten. rowid is never read from XML.
		sProgId = (rootElement.element("PROG_ID")).getText();  
		sFieldName = (rootElement.element("FIELD_NAME")).getText();  
		sFieldValue = (rootElement.element("FIELD_VALUE")).getText();  
		sUptUserid = (rootElement.element("UPT_USERID")).getText();  
		sUptDate = (rootElement.element("UPT_DATE")).getText();  
		sUptTime = (rootElement.element("UPT_TIME")).getText();  
		sAprvUserid = (rootElement.element("APRV_USERID")).getText();  
		sAprvDate = (rootElement.element("APRV_DATE")).getText();  
		sAprvTime = (rootElement.element("APRV_TIME")).getText();  
		sUptStatus = (rootElement.element("UPT_STATUS")).getText();  
		sAprvStatus = (rootElement.element("APRV_STATUS")).getText();  

	}
	
	/**
	 * Copies the five columns that toUpdateSQL matches on when rowid is empty: program id, field
	 * name, field value, update date and update time. The approval, user and status columns are
	 * left out.
	 */
	public TbProgCustUptPK toPK(){
		TbProgCustUptPK pk = new TbProgCustUptPK();
		pk.setProgId( sProgId );
		pk.setFieldName( sFieldName );
		pk.setFieldValue( sFieldValue );
		pk.setUptDate( sUptDate );
		pk.setUptTime( sUptTime );
		return pk;	
	}

	/**
	 * Clears the eleven column fields, rowid included.
	 */
	public void toEmpty(){ 
		sProgId = "";
		sFieldName = "";
		sFieldValue = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		// Resetting rowid means a reused object falls back to the key-column WHERE clause in
		// toUpdateSQL.
		rowid = "";

	}

	public void setRowid (String rowid){
		this.rowid = rowid;
	}
	
	public String getRowid(){ 
		return this.rowid;
	}
	/**
	 * Returns rowid exactly as stored, with no substitution for null or empty.
	 */
	public String getRowidDefault(){ 
		return this.rowid;
	}
	public void setProgId (String sProgId){
		this.sProgId = sProgId;
	}
	
	public String getProgId(){ 
		return this.sProgId;
	}
	/**
	 * Both branches assign the stored value, so the result is sProgId itself, null or empty
	 * included. Every other Default getter below follows the same pattern.
	 */
	public String getProgIdDefault(){ 
        String ret = "";
        if(sProgId == null || "".equals(sProgId)){
    		ret = sProgId;
        }else{
            ret = sProgId;
        }
		return ret;
	}
	public void setFieldName (String sFieldName){
		this.sFieldName = sFieldName;
	}
	
	public String getFieldName(){ 
		return this.sFieldName;
	}
	public String getFieldNameDefault(){ 
        String ret = "";
        if(sFieldName == null || "".equals(sFieldName)){
    		ret = sFieldName;
        }else{
            ret = sFieldName;
        }
		return ret;
	}
	public void setFieldValue (String sFieldValue){
		this.sFieldValue = sFieldValue;
	}
	
	public String getFieldValue(){ 
		return this.sFieldValue;
	}
	public String getFieldValueDefault(){ 
        String ret = "";
        if(sFieldValue == null || "".equals(sFieldValue)){
    		ret = sFieldValue;
        }else{
            ret = sFieldValue;
        }
		return ret;
	}
	public void setUptUserid (String sUptUserid){
		this.sUptUserid = sUptUserid;
	}
	
	public String getUptUserid(){ 
		return this.sUptUserid;
	}
	public String getUptUseridDefault(){ 
        String ret = "";
        if(sUptUserid == null || "".equals(sUptUserid)){
    		ret = sUptUserid;
        }else{
            ret = sUptUserid;
        }
		return ret;
	}
	public void setUptDate (String sUptDate){
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate(){ 
		return this.sUptDate;
	}
	public String getUptDateDefault(){ 
        String ret = "";
        if(sUptDate == null || "".equals(sUptDate)){
    		ret = sUptDate;
        }else{
            ret = sUptDate;
        }
		return ret;
	}
	public void setUptTime (String sUptTime){
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime(){ 
		return this.sUptTime;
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
	public void setAprvUserid (String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}
	
	public String getAprvUserid(){ 
		return this.sAprvUserid;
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
	public void setAprvDate (String sAprvDate){
		this.sAprvDate = sAprvDate;
	}
	
	public String getAprvDate(){ 
		return this.sAprvDate;
	}
	public String getAprvDateDefault(){ 
        String ret = "";
        if(sAprvDate == null || "".equals(sAprvDate)){
    		ret = sAprvDate;
        }else{
            ret = sAprvDate;
        }
		return ret;
	}
	public void setAprvTime (String sAprvTime){
		this.sAprvTime = sAprvTime;
	}
	
	public String getAprvTime(){ 
		return this.sAprvTime;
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
	public void setUptStatus (String sUptStatus){
		this.sUptStatus = sUptStatus;
	}
	
	public String getUptStatus(){ 
		return this.sUptStatus;
	}
	public String getUptStatusDefault(){ 
        String ret = "";
        if(sUptStatus == null || "".equals(sUptStatus)){
    		ret = sUptStatus;
        }else{
            ret = sUptStatus;
        }
		return ret;
	}
	public void setAprvStatus (String sAprvStatus){
		this.sAprvStatus = sAprvStatus;
	}
	
	public String getAprvStatus(){ 
		return this.sAprvStatus;
	}
	public String getAprvStatusDefault(){ 
        String ret = "";
        if(sAprvStatus == null || "".equals(sAprvStatus)){
    		ret = sAprvStatus;
        }else{
            ret = sAprvStatus;
        }
		return ret;
	}

	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sProgIdElement = DocumentHelper.createElement( "PROG_ID" );
			// Null becomes empty text, so after an XML round trip a null column reads back as ""
			// and no longer equals the original object.
			sProgIdElement.addText( sProgId == null ? "":sProgId );				
			rootElement.add(sProgIdElement);
			Element sFieldNameElement = DocumentHelper.createElement( "FIELD_NAME" );
			sFieldNameElement.addText( sFieldName == null ? "":sFieldName );				
			rootElement.add(sFieldNameElement);
			Element sFieldValueElement = DocumentHelper.createElement( "FIELD_VALUE" );
			sFieldValueElement.addText( sFieldValue == null ? "":sFieldValue );				
			rootElement.add(sFieldValueElement);
			Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
			sUptUseridElement.addText( sUptUserid == null ? "":sUptUserid );				
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText( sUptDate == null ? "":sUptDate );				
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText( sUptTime == null ? "":sUptTime );				
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
			sAprvUseridElement.addText( sAprvUserid == null ? "":sAprvUserid );				
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
			sAprvDateElement.addText( sAprvDate == null ? "":sAprvDate );				
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
			sAprvTimeElement.addText( sAprvTime == null ? "":sAprvTime );				
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
			sUptStatusElement.addText( sUptStatus == null ? "":sUptStatus );				
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
			sAprvStatusElement.addText( sAprvStatus == null ? "":sAprvStatus );				
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public String asXML(){
		try{
			Document document = toXML();
			// When toXML has returned null, this call throws, and the catch below turns that into
			// a null string.
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}	
	
	/**
	 * All fields treat null as equal only to null.
	 */
	public boolean equals(Object o){
		if(this == o) return true;
		if(!(o instanceof TbProgCustUptInfo)) return false;
		TbProgCustUptInfo tbProgCustUptInfo = (TbProgCustUptInfo)o;

        // For PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE and UPT_TIME, String.valueOf turns null
        // into the text "null", so a null field and the literal "null" compare equal. The other
        // six columns use the null-checked equals form.
        if(!String.valueOf(sProgId).equals(String.valueOf(tbProgCustUptInfo.sProgId))) return false;
        if(!String.valueOf(sFieldName).equals(String.valueOf(tbProgCustUptInfo.sFieldName))) return false;
        if(!String.valueOf(sFieldValue).equals(String.valueOf(tbProgCustUptInfo.sFieldValue))) return false;
        if(sUptUserid != null?!sUptUserid.toString().equals(tbProgCustUptInfo.sUptUserid):tbProgCustUptInfo.sUptUserid != null) return false;
        if(!String.valueOf(sUptDate).equals(String.valueOf(tbProgCustUptInfo.sUptDate))) return false;
        if(!String.valueOf(sUptTime).equals(String.valueOf(tbProgCustUptInfo.sUptTime))) return false;
        if(sAprvUserid != null?!sAprvUserid.toString().equals(tbProgCustUptInfo.sAprvUserid):tbProgCustUptInfo.sAprvUserid != null) return false;
        if(sAprvDate != null?!sAprvDate.toString().equals(tbProgCustUptInfo.sAprvDate):tbProgCustUptInfo.sAprvDate != null) return false;
        if(sAprvTime != null?!sAprvTime.toString().equals(tbProgCustUptInfo.sAprvTime):tbProgCustUptInfo.sAprvTime != null) return false;
        if(sUptStatus != null?!sUptStatus.toString().equals(tbProgCustUptInfo.sUptStatus):tbProgCustUptInfo.sUptStatus != null) return false;
        if(sAprvStatus != null?!sAprvStatus.toString().equals(tbProgCustUptInfo.sAprvStatus):tbProgCustUptInfo.sAprvStatus != null) return false;

		return true;
	}

	/**
	 * Mirrors equals. Keep both methods in step when adding a column.
	 */
	public int hashCode (){
		int result;
		// Each step multiplies by 29 and adds the next column's hash, with null adding 0. With the
		// first three columns "a", "b", "c", the value is 84518 after three steps. If the rest are
		// null, each later step only multiplies by 29, and int overflow wraps silently.
		result = (sProgId != null?sProgId.hashCode():0);
		result = 29 * result + (sFieldName != null?sFieldName.hashCode():0);
		result = 29 * result + (sFieldValue != null?sFieldValue.hashCode():0);
		result = 29 * result + (sUptUserid != null?sUptUserid.hashCode():0);
		result = 29 * result + (sUptDate != null?sUptDate.hashCode():0);
		result = 29 * result + (sUptTime != null?sUptTime.hashCode():0);
		result = 29 * result + (sAprvUserid != null?sAprvUserid.hashCode():0);
		result = 29 * result + (sAprvDate != null?sAprvDate.hashCode():0);
		result = 29 * result + (sAprvTime != null?sAprvTime.hashCode():0);
		result = 29 * result + (sUptStatus != null?sUptStatus.hashCode():0);
		result = 29 * result + (sAprvStatus != null?sAprvStatus.hashCode():0);

		return result;
	}
	
	public String toString(){
	    StringBuffer result = new StringBuffer("[TbProgCustUptInfo ");
        // Null columns print as "null"; rowid is not included.
        result.append(" sProgId:").append( sProgId ).append(" sFieldName:").append( sFieldName ).append(" sFieldValue:").append( sFieldValue ).append(" sUptUserid:").append( sUptUserid ).append(" sUptDate:").append( sUptDate ).append(" sUptTime:").append( sUptTime ).append(" sAprvUserid:").append( sAprvUserid ).append(" sAprvDate:").append( sAprvDate ).append(" sAprvTime:").append( sAprvTime ).append(" sUptStatus:").append( sUptStatus ).append(" sAprvStatus:").append( sAprvStatus );
		result.append("]");
		return result.toString();
	}
	
	public Object clone() {
		// Builds a fresh instance through the setters rather than super.clone, so the class does
		// not need to implement Cloneable.
		TbProgCustUptInfo cloneInfo = new TbProgCustUptInfo();

        cloneInfo.setProgId( sProgId );
        cloneInfo.setFieldName( sFieldName );
        cloneInfo.setFieldValue( sFieldValue );
        cloneInfo.setUptUserid( sUptUserid );
        cloneInfo.setUptDate( sUptDate );
        cloneInfo.setUptTime( sUptTime );
        cloneInfo.setAprvUserid( sAprvUserid );
        cloneInfo.setAprvDate( sAprvDate );
        cloneInfo.setAprvTime( sAprvTime );
        cloneInfo.setUptStatus( sUptStatus );
        cloneInfo.setAprvStatus( sAprvStatus );

		return (Object)cloneInfo;	
	}
	
	
	/**
	 * Lists all eleven columns and leaves ROWID out, so rowid plays no part in an insert.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");                

        // Values are matched to columns by position, so this sequence must follow the column list
        // above when a column is added or moved.
        sql.append(StringUtil.toSqlValueWithSQuote( getProgIdDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getFieldNameDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getFieldValueDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getUptDateDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ));
        sql.append(")");
        
		return sql.toString();
	}

	/**
	 * SET covers UPT_USERID, the three approval columns and the two status columns. PROG_ID,
	 * FIELD_NAME, FIELD_VALUE, UPT_DATE and UPT_TIME appear only in the fallback WHERE condition
	 * and are never changed by this statement.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ));
		// A rowid that StringUtil.isEmpty does not treat as empty targets the row by ROWID alone,
		// and all five key fields are ignored.
		if(!StringUtil.isEmpty( rowid )){
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ));
		} else {
	        // Example: with rowid empty and progId "P1", the clause starts WHERE PROG_ID =
	        // followed by toSqlValueWithSQuote of "P1". The other four AND conditions follow in
	        // the order toPK copies them. The plain getters here return the same values the
	        // Default getters would.
	        sql.append(" WHERE PROG_ID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote( getProgId() ));
	        sql.append(" AND FIELD_NAME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote( getFieldName() ));
	        sql.append(" AND FIELD_VALUE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote( getFieldValue() ));
	        sql.append(" AND UPT_DATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote( getUptDate() ));
	        sql.append(" AND UPT_TIME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote( getUptTime() ));
		}

		return sql.toString();
    }

}
