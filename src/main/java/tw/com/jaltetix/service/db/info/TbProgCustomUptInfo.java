/*
 * Holds one row of TB_PROG_CUSTOM_UPT as eleven string columns plus an optional rowid, and
 * converts it to and from dom4j XML, SQL text and a key object. toXML writes one child per column
 * under a root named after the table, and initByXML reads the same child names back. toInsertSQL
 * writes every column. toUpdateSQL rewrites the six non-key columns and picks the target row
 * either by rowid or by the five key columns that toPK also copies. equals and hashCode both cover
 * the eleven columns and leave rowid out, so setting a rowid never changes an object's identity in
 * a set or map.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbProgCustomUptInfo implements Serializable {
    // TABLE name
    private String m_sTable = "TB_PROG_CUSTOM_UPT";
    
    /**
     * No constructor, initByXML or clone sets this field; only setRowid does. It is never written
     * to XML or INSERT. It only decides which WHERE clause toUpdateSQL emits.
     */
    private String rowid = "";
    /**
     * The fields marked as keys here (program id, field name, field value, update date, update
     * time) are the five that toPK copies and that toUpdateSQL matches on when no rowid is set.
     */
    private String sProgId = "";        // Primary key
    private String sFieldName = "";        // Primary key
    private String sFieldValue = "";        // Primary key
    private String sUptUserid = "";
    private String sUptDate = "";        // Primary key
    private String sUptTime = "";        // Primary key
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";

    /**
     * Leaves every field at "", rowid included, so toUpdateSQL takes the key-based WHERE branch
     * until setRowid is called.
     */
    public TbProgCustomUptInfo() {    
    }

    public TbProgCustomUptInfo(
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
    ) {
    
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

    /**
     * Expects a root holding all eleven column children; the root's own name is not checked. A
     * missing child makes dom4j's element() return null, and getText then throws a
     * NullPointerException out of this constructor.
     */
    public TbProgCustomUptInfo(Document XML){
            initByXML(XML);             
    }

    /**
     * A DocumentException is printed and swallowed, leaving every field at "". A
     * NullPointerException from a missing child is not caught and still propagates.
     */
    public  TbProgCustomUptInfo(String XML){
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
        this.sProgId = rootElement.element("PROG_ID").getText();
        this.sFieldName = rootElement.element("FIELD_NAME").getText();
        this.sFieldValue = rootElement.element("FIELD_VALUE").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sUptStatus = rootElement.element("UPT_STATUS").getText();
        this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
        
    }

   /**
    * Copies only the five key columns, the same set the key-based WHERE clause of toUpdateSQL
    * uses. The update user, approval and status fields and the rowid are not carried over.
    */
   public TbProgCustomUptPK toPK(){
       TbProgCustomUptPK pk = new TbProgCustomUptPK();
       pk.setProgId(this.sProgId);
        pk.setFieldName(this.sFieldName);
        pk.setFieldValue(this.sFieldValue);
        pk.setUptDate(this.sUptDate);
        pk.setUptTime(this.sUptTime);
       return pk;
   }

    /**
     * Clears every column field, rowid included.
     */
    public void toEmpty(){
        this.sProgId = "";
        this.sFieldName = "";
        this.sFieldValue = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sUptStatus = "";
        this.sAprvStatus = "";
        this.rowid = "";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    public String getRowid() {
        return this.rowid;
    }
    /**
     * Returns the raw rowid, exactly as getRowid does.
     */
    public String getRowidDefault() {
        return this.rowid;
    }
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }
    public String getProgId() {
        return this.sProgId;
    }
    /**
     * Both branches assign the field itself, so the result always equals getProgId(), null and ""
     * included. Every other ...Default getter below follows the same pattern. toInsertSQL and the
     * SET part of toUpdateSQL read values through these getters.
     */
    public String getProgIdDefault() {
        String ret = "";
        if(this.sProgId!=null && !("".equals(this.sProgId))){
            ret = this.sProgId;
        }
        else {
            ret = sProgId;
        }
        return ret;
    }
    public void setFieldName(String sFieldName) {
        this.sFieldName = sFieldName;
    }
    public String getFieldName() {
        return this.sFieldName;
    }
    public String getFieldNameDefault() {
        String ret = "";
        if(this.sFieldName!=null && !("".equals(this.sFieldName))){
            ret = this.sFieldName;
        }
        else {
            ret = sFieldName;
        }
        return ret;
    }
    public void setFieldValue(String sFieldValue) {
        this.sFieldValue = sFieldValue;
    }
    public String getFieldValue() {
        return this.sFieldValue;
    }
    public String getFieldValueDefault() {
        String ret = "";
        if(this.sFieldValue!=null && !("".equals(this.sFieldValue))){
            ret = this.sFieldValue;
        }
        else {
            ret = sFieldValue;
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
        if(this.sUptUserid!=null && !("".equals(this.sUptUserid))){
            ret = this.sUptUserid;
        }
        else {
            ret = sUptUserid;
        }
        return ret;
    }
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
    public String getUptDate() {
        return this.sUptDate;
    }
    public String getUptDateDefault() {
        String ret = "";
        if(this.sUptDate!=null && !("".equals(this.sUptDate))){
            ret = this.sUptDate;
        }
        else {
            ret = sUptDate;
        }
        return ret;
    }
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
    public String getUptTime() {
        return this.sUptTime;
    }
    public String getUptTimeDefault() {
        String ret = "";
        if(this.sUptTime!=null && !("".equals(this.sUptTime))){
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
        if(this.sAprvUserid!=null && !("".equals(this.sAprvUserid))){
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
        if(this.sAprvDate!=null && !("".equals(this.sAprvDate))){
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
        if(this.sAprvTime!=null && !("".equals(this.sAprvTime))){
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
        if(this.sUptStatus!=null && !("".equals(this.sUptStatus))){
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
        if(this.sAprvStatus!=null && !("".equals(this.sAprvStatus))){
            ret = this.sAprvStatus;
        }
        else {
            ret = sAprvStatus;
        }
        return ret;
    }
    
    /**
     * Children are added in column order under a root named after the table, and each null field
     * becomes empty text. A toXML then initByXML round trip therefore turns nulls into "". The
     * method returns null only if building the tree throws.
     */
    public Document toXML(){
        try{
        Element rootElement = DocumentHelper.createElement(this.m_sTable);
	// Start of PROG_ID 
	Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
	sProgIdElement.addText(sProgId==null?"":sProgId);
	rootElement.add(sProgIdElement);

	// Start of FIELD_NAME 
	Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
	sFieldNameElement.addText(sFieldName==null?"":sFieldName);
	rootElement.add(sFieldNameElement);

	// Start of FIELD_VALUE 
	Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
	sFieldValueElement.addText(sFieldValue==null?"":sFieldValue);
	rootElement.add(sFieldValueElement);

	// Start of UPT_USERID 
	Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
	sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
	rootElement.add(sUptUseridElement);

	// Start of UPT_DATE 
	Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
	sUptDateElement.addText(sUptDate==null?"":sUptDate);
	rootElement.add(sUptDateElement);

	// Start of UPT_TIME 
	Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
	sUptTimeElement.addText(sUptTime==null?"":sUptTime);
	rootElement.add(sUptTimeElement);

	// Start of APRV_USERID 
	Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
	sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
	rootElement.add(sAprvUseridElement);

	// Start of APRV_DATE 
	Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
	sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
	rootElement.add(sAprvDateElement);

	// Start of APRV_TIME 
	Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
	sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
	rootElement.add(sAprvTimeElement);

	// Start of UPT_STATUS 
	Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
	sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
	rootElement.add(sUptStatusElement);

	// Start of APRV_STATUS 
	Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
	sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
	rootElement.add(sAprvStatusElement);
	
	Document document = DocumentHelper.createDocument(rootElement);
        
        return document;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null from toXML makes document.asXML() throw inside this try. The exception is caught, so
     * callers get null for either failure.
     */
    public String asXML(){
        try{
            Document document = this.toXML();
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    
    }

    /**
     * The rowid is ignored, so two objects for the same row compare equal whether or not one has it
     * set. All fields tolerate a null on this side, which equals only null.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbProgCustomUptInfo)) return false;

        final TbProgCustomUptInfo tbProgCustomUptInfo = (TbProgCustomUptInfo) o;

        // The five key fields go through String.valueOf, which maps null to "null", so a null on
        // both sides matches.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbProgCustomUptInfo.sProgId))) return false;
        if (!String.valueOf(sFieldName).equals(String.valueOf(tbProgCustomUptInfo.sFieldName))) return false;
        if (!String.valueOf(sFieldValue).equals(String.valueOf(tbProgCustomUptInfo.sFieldValue))) return false;
        // The non-key fields use the null-checked form instead; both forms end up treating null as
        // equal only to null.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbProgCustomUptInfo.sUptUserid) : tbProgCustomUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgCustomUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgCustomUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbProgCustomUptInfo.sAprvUserid) : tbProgCustomUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbProgCustomUptInfo.sAprvDate) : tbProgCustomUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbProgCustomUptInfo.sAprvTime) : tbProgCustomUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbProgCustomUptInfo.sUptStatus) : tbProgCustomUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbProgCustomUptInfo.sAprvStatus) : tbProgCustomUptInfo.sAprvStatus != null) return false;

        return true;
    }

    /**
     * Hashes the same eleven columns as equals and skips rowid, so calling setRowid does not move
     * an object in a hash table. Each null counts as 0. For example, "A" then "B" give 65, then
     * 29*65+66 = 1951, and each later step multiplies by 29 again. Products wrap around on int
     * overflow.
     */
    public int hashCode() {
        int result;
         result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
        result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);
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
    
    /**
     * Prints the eleven columns in declaration order; the rowid is not shown, so two objects can
     * print alike while pointing at different rowids.
     */
    public String toString(){
		StringBuffer result = new StringBuffer("[TbProgCustomUptInfo ");
		result.append(
                    " sProgId:" + sProgId +
                    " sFieldName:" + sFieldName +
                    " sFieldValue:" + sFieldValue +
                    " sUptUserid:" + sUptUserid +
                    " sUptDate:" + sUptDate +
                    " sUptTime:" + sUptTime +
                    " sAprvUserid:" + sAprvUserid +
                    " sAprvDate:" + sAprvDate +
                    " sAprvTime:" + sAprvTime +
                    " sUptStatus:" + sUptStatus +
                    " sAprvStatus:" + sAprvStatus
                );
		result.append("]");
		return result.toString();
	}

    /**
     * Copies the eleven columns through setters into a fresh instance rather than using
     * Object.clone. Because the copy's rowid stays "", toUpdateSQL on the copy falls back to the
     * key-based WHERE clause.
     */
    public Object clone(){
        TbProgCustomUptInfo cloneInfo = new TbProgCustomUptInfo();
        cloneInfo.setProgId(sProgId);
        cloneInfo.setFieldName(sFieldName);
        cloneInfo.setFieldValue(sFieldValue);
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
     * The column list and the value list are written in the same order, so a new column must go at
     * the same position in both. Every value goes through StringUtil.toSqlValueWithSQuote. The
     * result has the shape INSERT INTO TB_PROG_CUSTOM_UPT(PROG_ID, FIELD_NAME, ..., APRV_STATUS)
     * VALUES (v1, v2, ..., v11).
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + this.m_sTable + "(");
        // Add column names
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
        // Closes the column list and opens VALUES. Each later value is preceded by ", ", and the
        // first is not.
        sql.append(") VALUES (");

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

	sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));

	sql.append(", ");
	sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

        sql.append(")");
        
        return sql.toString();
    }

    /**
     * Sets only the six non-key columns (update user, the three approval fields and both
     * statuses). The five key columns are never rewritten by this statement, since they identify
     * the row when no rowid is set.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + this.m_sTable + " SET ");
        sql.append("UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));

        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));

        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));

        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

        // When StringUtil.isEmpty reports the rowid as non-empty, the ROWID condition alone picks
        // the row and the key fields are not read at all.
        if(!StringUtil.isEmpty(this.rowid))
        {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
        }
        else
        {
            // This branch reads the plain getters, and its five conditions mirror toPK. With rowid
            // "" the statement ends WHERE PROG_ID = ... AND FIELD_NAME = ... AND FIELD_VALUE = ...
            // AND UPT_DATE = ... AND UPT_TIME = ..., each value passed through
            // toSqlValueWithSQuote.
            sql.append(" WHERE PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));
        
        sql.append(" AND FIELD_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getFieldName()));
        
        sql.append(" AND FIELD_VALUE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getFieldValue()));
        
        sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
        
        sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
        
        }    
        // The statement is returned without a terminating semicolon.
        return sql.toString();
    }

}
