/*
 * Holds one TB_BANK_CONN_SETTING row as twelve string fields and moves it between three forms: a
 * dom4j XML document, SQL INSERT and UPDATE text, and a key object from toPK. toXML writes the
 * same element names that initByXML reads, so the output of asXML can be fed back into the String
 * constructor. Both SQL builders read each value through a get...Default method and pass it
 * through StringUtil.toSqlValueWithSQuote before splicing it into the statement. Callers fill the
 * object through a constructor or the setters, optionally call setRowid, and then ask for XML or
 * SQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row holder for TB_BANK_CONN_SETTING. Every field starts as "" rather than null. BANK_ID, IP and
 * PORT form the key, as toPK and the fallback WHERE clause in toUpdateSQL show.
 */
public class TbBankConnSettingInfo implements Serializable {
    /**
     * Used as the XML root element name in toXML and as the table name in both SQL builders. It is
     * an instance field, so changing it on one object affects only that object's output.
     */
    private String m_sTable = "TB_BANK_CONN_SETTING";
    /**
     * Kept apart from the data fields. XML, equals, hashCode, toString and clone all
     * ignore it. Only toUpdateSQL reads it, to choose how the row is addressed.
     */
    private String rowid = "";
    /**
     * Each data field starts as "" but the constructors and setters store null as given. toXML
     * turns null into empty text, while toString prints it as "null".
     */
    private String sBankId = "";
    private String sMerchId = "";
    private String sTermId = "";
    private String sIp = "";
    private String sPort = "";
    private String sStatus = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    
    /**
     * Leaves every field at "". The String constructor also leaves the object in this state when
     * parsing fails.
     */
    public TbBankConnSettingInfo(){}
    
    /**
     * Stores each argument as given, with no null or trim handling. The parameter order matches
     * the column order used by toInsertSQL and toXML.
     */
    public TbBankConnSettingInfo( 
        String sBankId, String sMerchId, String sTermId, String sIp, String sPort, String sStatus, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime
    )
    {
        this.sBankId = sBankId;
        this.sMerchId = sMerchId;
        this.sTermId = sTermId;
        this.sIp = sIp;
        this.sPort = sPort;
        this.sStatus = sStatus;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }
    
    /**
     * If any of the twelve child elements is missing, initByXML throws a NullPointerException out
     * of this constructor. The root element's own name is never checked.
     */
    public TbBankConnSettingInfo(Document XML)
    {
        initByXML(XML);
    }
    
    public TbBankConnSettingInfo(String XML)
    {
        try {
            // A DocumentException from malformed text is printed and swallowed, so the caller gets
            // an object whose fields are all still "". Well-formed text that lacks a child element
            // still throws a NullPointerException from initByXML.
            Document newXML = DocumentHelper.parseText(XML);                    
            initByXML(newXML);

        } catch (DocumentException e) {
                e.printStackTrace();
        }
    }
    
    @SuppressWarnings("unused")
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // dom4j's element(name) returns null for an absent child, so every getText call below
        // depends on that element being present.
        Element rootElement = XML.getRootElement();
        
        // getText keeps the element text untrimmed, so any whitespace around a value in the XML
        // ends up in the field.
        sBankId = rootElement.element("BANK_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sTermId = rootElement.element("TERM_ID").getText();
        sIp = rootElement.element("IP").getText();
        sPort = rootElement.element("PORT").getText();
        sStatus = rootElement.element("STATUS").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        
    }
    
    /**
     * Puts the three key fields into a new key object. Both objects then hold the same immutable
     * String references, so a later setter call on either one does not change the other.
     */
    public TbBankConnSettingPK toPK() {
        TbBankConnSettingPK pk = new TbBankConnSettingPK();
        pk.setBankId(sBankId);
        pk.setIp(sIp);
        pk.setPort(sPort);
        
        return pk;
    }
    
    /**
     * Resets the data fields to "", not null.
     */
    public void toEmpty()
    {

        sBankId = "";
        sMerchId = "";
        sTermId = "";
        sIp = "";
        sPort = "";
        sStatus = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        // rowid is cleared too. A following toUpdateSQL therefore addresses the row by BANK_ID, IP
        // and PORT unless setRowid is called again.
        rowid = "";
        
    }
    
    
     public void setRowid(String rowid) {
        this.rowid = rowid;
     }
     
     public String getRowid() {
        return this.rowid;
     }
     
     /**
      * Returns rowid with no substitution, so the result is the same as getRowid.
      */
     public String getRowidDefault() {
        return rowid;
     }
 
         public void setBankId(String sBankId){
            this.sBankId = sBankId;
        }
        
        public String getBankId(){
            return sBankId;
        }
        
        /**
         * Both branches assign the field itself, so the result is the stored value, including ""
         * or null. The SQL builders read every value column through these ...Default getters.
         */
        public String getBankIdDefault()
        {
            String ret = "";
            if (!(sBankId == null || "".equals(sBankId))){
                ret = sBankId;
            }else{
                ret = sBankId;
            }
            
            return ret;
        }
         public void setMerchId(String sMerchId){
            this.sMerchId = sMerchId;
        }
        
        public String getMerchId(){
            return sMerchId;
        }
        
        public String getMerchIdDefault()
        {
            String ret = "";
            if (!(sMerchId == null || "".equals(sMerchId))){
                ret = sMerchId;
            }else{
                ret = sMerchId;
            }
            
            return ret;
        }
         public void setTermId(String sTermId){
            this.sTermId = sTermId;
        }
        
        public String getTermId(){
            return sTermId;
        }
        
        public String getTermIdDefault()
        {
            String ret = "";
            if (!(sTermId == null || "".equals(sTermId))){
                ret = sTermId;
            }else{
                ret = sTermId;
            }
            
            return ret;
        }
         public void setIp(String sIp){
            this.sIp = sIp;
        }
        
        public String getIp(){
            return sIp;
        }
        
        public String getIpDefault()
        {
            String ret = "";
            if (!(sIp == null || "".equals(sIp))){
                ret = sIp;
            }else{
                ret = sIp;
            }
            
            return ret;
        }
         public void setPort(String sPort){
            this.sPort = sPort;
        }
        
        public String getPort(){
            return sPort;
        }
        
        public String getPortDefault()
        {
            String ret = "";
            if (!(sPort == null || "".equals(sPort))){
                ret = sPort;
            }else{
                ret = sPort;
            }
            
            return ret;
        }
         public void setStatus(String sStatus){
            this.sStatus = sStatus;
        }
        
        public String getStatus(){
            return sStatus;
        }
        
        public String getStatusDefault()
        {
            String ret = "";
            if (!(sStatus == null || "".equals(sStatus))){
                ret = sStatus;
            }else{
                ret = sStatus;
            }
            
            return ret;
        }
         public void setUptUserid(String sUptUserid){
            this.sUptUserid = sUptUserid;
        }
        
        public String getUptUserid(){
            return sUptUserid;
        }
        
        public String getUptUseridDefault()
        {
            String ret = "";
            if (!(sUptUserid == null || "".equals(sUptUserid))){
                ret = sUptUserid;
            }else{
                ret = sUptUserid;
            }
            
            return ret;
        }
         public void setUptDate(String sUptDate){
            this.sUptDate = sUptDate;
        }
        
        public String getUptDate(){
            return sUptDate;
        }
        
        public String getUptDateDefault()
        {
            String ret = "";
            if (!(sUptDate == null || "".equals(sUptDate))){
                ret = sUptDate;
            }else{
                ret = sUptDate;
            }
            
            return ret;
        }
         public void setUptTime(String sUptTime){
            this.sUptTime = sUptTime;
        }
        
        public String getUptTime(){
            return sUptTime;
        }
        
        public String getUptTimeDefault()
        {
            String ret = "";
            if (!(sUptTime == null || "".equals(sUptTime))){
                ret = sUptTime;
            }else{
                ret = sUptTime;
            }
            
            return ret;
        }
         public void setAprvUserid(String sAprvUserid){
            this.sAprvUserid = sAprvUserid;
        }
        
        public String getAprvUserid(){
            return sAprvUserid;
        }
        
        public String getAprvUseridDefault()
        {
            String ret = "";
            if (!(sAprvUserid == null || "".equals(sAprvUserid))){
                ret = sAprvUserid;
            }else{
                ret = sAprvUserid;
            }
            
            return ret;
        }
         public void setAprvDate(String sAprvDate){
            this.sAprvDate = sAprvDate;
        }
        
        public String getAprvDate(){
            return sAprvDate;
        }
        
        public String getAprvDateDefault()
        {
            String ret = "";
            if (!(sAprvDate == null || "".equals(sAprvDate))){
                ret = sAprvDate;
            }else{
                ret = sAprvDate;
            }
            
            return ret;
        }
         public void setAprvTime(String sAprvTime){
            this.sAprvTime = sAprvTime;
        }
        
        public String getAprvTime(){
            return sAprvTime;
        }
        
        public String getAprvTimeDefault()
        {
            String ret = "";
            if (!(sAprvTime == null || "".equals(sAprvTime))){
                ret = sAprvTime;
            }else{
                ret = sAprvTime;
            }
            
            return ret;
        }
        public Document toXML()
        {
            try {
                Element rootElement = DocumentHelper.createElement(m_sTable);
                
                
                            Element sBankIdElement = DocumentHelper.createElement("BANK_ID");
                            sBankIdElement.addText((sBankId == null) ? "" : sBankId);            
                            rootElement.add(sBankIdElement);
                    
                            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
                            sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);            
                            rootElement.add(sMerchIdElement);
                    
                            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
                            sTermIdElement.addText((sTermId == null) ? "" : sTermId);            
                            rootElement.add(sTermIdElement);
                    
                            Element sIpElement = DocumentHelper.createElement("IP");
                            sIpElement.addText((sIp == null) ? "" : sIp);            
                            rootElement.add(sIpElement);
                    
                            Element sPortElement = DocumentHelper.createElement("PORT");
                            sPortElement.addText((sPort == null) ? "" : sPort);            
                            rootElement.add(sPortElement);
                    
                            Element sStatusElement = DocumentHelper.createElement("STATUS");
                            sStatusElement.addText((sStatus == null) ? "" : sStatus);            
                            rootElement.add(sStatusElement);
                    
                            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
                            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);            
                            rootElement.add(sUptUseridElement);
                    
                            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);            
                            rootElement.add(sUptDateElement);
                    
                            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);            
                            rootElement.add(sUptTimeElement);
                    
                            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
                            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);            
                            rootElement.add(sAprvUseridElement);
                    
                            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
                            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);            
                            rootElement.add(sAprvDateElement);
                    
                            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
                            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);            
                            rootElement.add(sAprvTimeElement);
                    
              Document document = DocumentHelper.createDocument(rootElement);
              return document;              
            }
            catch (Exception e) {
                // Any failure while building the document is printed and reported as a null return
                // instead of being thrown.
                e.printStackTrace();
                return null;
            }
        }
        
        /**
         * Serializes the document from toXML to a string. If toXML returned null, the
         * NullPointerException from document.asXML() is caught here as well, so callers get null
         * for either failure.
         */
        public String asXML()
        {
            try {
                Document document = toXML();
                
                return document.asXML();
            } catch (Exception e) {
                e.printStackTrace();
        }
        
        return null;
    }
    /**
     * Two instances are equal when all twelve data fields match; rowid is not compared.
     */
    @Override
public boolean equals(Object o)
{
    if (this == o)
        return true;

    // The instanceof test also fails for null, so equals(null) returns false.
    if (!(o instanceof TbBankConnSettingInfo))
        return false;

    TbBankConnSettingInfo tbBankConnSettingInfo = (TbBankConnSettingInfo) o;
    
    // String.valueOf turns a null field into the text "null". For these first six fields, null
    // therefore compares equal both to null and to the string "null".
    if (!String.valueOf(sBankId).equals(String.valueOf(tbBankConnSettingInfo.sBankId)))
            return false;
    if (!String.valueOf(sMerchId).equals(String.valueOf(tbBankConnSettingInfo.sMerchId)))
            return false;
    if (!String.valueOf(sTermId).equals(String.valueOf(tbBankConnSettingInfo.sTermId)))
            return false;
    if (!String.valueOf(sIp).equals(String.valueOf(tbBankConnSettingInfo.sIp)))
            return false;
    if (!String.valueOf(sPort).equals(String.valueOf(tbBankConnSettingInfo.sPort)))
            return false;
    if (!String.valueOf(sStatus).equals(String.valueOf(tbBankConnSettingInfo.sStatus)))
            return false;
    // The last six fields use a null-aware check, under which a null field matches only a null
    // field on the other object.
    if (sUptUserid != null ? !sUptUserid.toString().equals(tbBankConnSettingInfo.sUptUserid) : tbBankConnSettingInfo.sUptUserid != null)
            return false;
    if (sUptDate != null ? !sUptDate.toString().equals(tbBankConnSettingInfo.sUptDate) : tbBankConnSettingInfo.sUptDate != null)
            return false;
    if (sUptTime != null ? !sUptTime.toString().equals(tbBankConnSettingInfo.sUptTime) : tbBankConnSettingInfo.sUptTime != null)
            return false;
    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbBankConnSettingInfo.sAprvUserid) : tbBankConnSettingInfo.sAprvUserid != null)
            return false;
    if (sAprvDate != null ? !sAprvDate.toString().equals(tbBankConnSettingInfo.sAprvDate) : tbBankConnSettingInfo.sAprvDate != null)
            return false;
    if (sAprvTime != null ? !sAprvTime.toString().equals(tbBankConnSettingInfo.sAprvTime) : tbBankConnSettingInfo.sAprvTime != null)
            return false;
    return true;
}
@Override
public int hashCode()
{
    // Combines all twelve fields with multiplier 29 and counts null as 0; int overflow wraps
    // silently. With every field "", each hash is 0 and the result is 0.
    int result = (sBankId != null ? sBankId.hashCode() : 0);
    result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
    result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
    result = 29 * result + (sIp != null ? sIp.hashCode() : 0);
    result = 29 * result + (sPort != null ? sPort.hashCode() : 0);
    result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    return result;
}
@Override
public String toString()
{
    // String concatenation prints null fields as "null".
    StringBuffer result = new StringBuffer("[TbBankConnSettingInfo ");
    
    result.append(
    " sBankId:"+sBankId+ 
    " sMerchId:"+sMerchId+ 
    " sTermId:"+sTermId+ 
    " sIp:"+sIp+ 
    " sPort:"+sPort+ 
    " sStatus:"+sStatus+ 
    " sUptUserid:"+sUptUserid+ 
    " sUptDate:"+sUptDate+ 
    " sUptTime:"+sUptTime+ 
    " sAprvUserid:"+sAprvUserid+ 
    " sAprvDate:"+sAprvDate+ 
    " sAprvTime:"+sAprvTime
  );

  result.append("]");
  return result.toString();
}
@Override
public Object clone()
{
    // Builds the copy through the no-argument constructor and the setters rather than
    // Object.clone. The copy shares the same immutable String references, and the class does not
    // need to implement Cloneable.
    TbBankConnSettingInfo cloneInfo = new TbBankConnSettingInfo();
    cloneInfo.setBankId(sBankId);
    cloneInfo.setMerchId(sMerchId);
    cloneInfo.setTermId(sTermId);
    cloneInfo.setIp(sIp);
    cloneInfo.setPort(sPort);
    cloneInfo.setStatus(sStatus);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);

    return cloneInfo;
}
    /**
     * rowid takes no part in the insert. The column list and the value list each hold twelve
     * entries in the same order, so adding or removing a column means editing both lists together.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        
        // m_sTable is concatenated into the statement directly, with no quoting.
        sql.append("INSERT INTO "+m_sTable+"(");
        sql.append("BANK_ID");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", IP");
        sql.append(", PORT");
        sql.append(", STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        
        
        sql.append(") VALUES (");
        
        // Each value is read through its ...Default getter, and the text returned by
        // StringUtil.toSqlValueWithSQuote is placed into the statement as is.
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIpDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPortDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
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
    
    sql.append(")");
        return sql.toString();
    }
    
    /**
     * SET covers only the nine non-key columns. BANK_ID, IP and PORT never appear in SET, so this
     * statement cannot change a row's key.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        
        sql.append("UPDATE "+m_sTable+" SET ");
        
        // Only this first assignment lacks a leading comma. If the SET list is reordered,
        // whichever column comes first must drop its ", " prefix.
        sql.append("MERCH_ID = "+StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", TERM_ID = "+StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", STATUS = "+StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", UPT_USERID = "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        

        
        // Prefer the ROWID when known, otherwise match on the primary key
        if (!StringUtil.isEmpty(rowid))
        {
            // When rowid is non-empty, the key fields play no part, and the row addressed depends
            // on rowid alone.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            sql.append(" WHERE BANK_ID = "+StringUtil.toSqlValueWithSQuote(getBankId()));
            sql.append(" AND IP = "+StringUtil.toSqlValueWithSQuote(getIp()));
            sql.append(" AND PORT = "+StringUtil.toSqlValueWithSQuote(getPort()));
        }
        return sql.toString();
    }

}
