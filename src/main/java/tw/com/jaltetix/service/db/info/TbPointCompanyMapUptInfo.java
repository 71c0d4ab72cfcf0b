/*
 * Holds one row of the TB_POINT_COMPANY_MAP_UPT table as fourteen string fields and converts it to
 * and from dom4j XML, SQL statement text and a key object. The XML constructors parse text or take
 * a Document, then fill the thirteen data fields through initByXML, and toXML/asXML write the same
 * thirteen elements back out. toInsertSQL and toUpdateSQL build SQL text from the *Default
 * getters, with each value passed through StringUtil.toSqlValueWithSQuote. The update targets
 * ROWID when rowid is set and otherwise the four key columns that toPK also copies; rowid is only
 * ever assigned through setRowid or toEmpty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a plain mutable String with no validation, so any value, null included, can be
 * stored through the setters or the 13-argument constructor.
 */
public class TbPointCompanyMapUptInfo implements Serializable{
    /**
     * Serves both as the root element name in toXML and as the table name in both SQL builders, so
     * changing it changes the XML format and the target table together.
     */
    private String m_sTable = "TB_POINT_COMPANY_MAP_UPT";

    /**
     * Kept apart from the data fields: it is not read from or written to XML, not compared in
     * equals or hashCode, not copied by clone and not inserted; only toUpdateSQL reads it, to pick
     * its WHERE clause.
     */
    private String rowid = "";

    /**
     * Fields start as "" rather than null. The 13-argument constructor and the setters can still
     * store null.
     */
    private String sCompanyId = "";

    private String sCardNo = "";

    private String sStatus = "";

    private String sUptUserid = "";

    private String sUptDate = "";

    private String sUptTime = "";

    private String sAprvUserid = "";

    private String sAprvDate = "";

    private String sAprvTime = "";

    private String sUptStatus = "";

    private String sAprvStatus = "";

    private String sSessionId = "";

    private String sSource = "";



    public TbPointCompanyMapUptInfo(){
    }

    /**
     * Arguments are assigned strictly by position and all are Strings, so swapping two of them
     * still compiles and silently stores the values in the wrong columns; rowid keeps its ""
     * initial value.
     */
    public TbPointCompanyMapUptInfo(String sCompanyId, String sCardNo, String sStatus, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sSessionId, String sSource){
                this.sCompanyId = sCompanyId;
                this.sCardNo = sCardNo;
                this.sStatus = sStatus;
                this.sUptUserid = sUptUserid;
                this.sUptDate = sUptDate;
                this.sUptTime = sUptTime;
                this.sAprvUserid = sAprvUserid;
                this.sAprvDate = sAprvDate;
                this.sAprvTime = sAprvTime;
                this.sUptStatus = sUptStatus;
                this.sAprvStatus = sAprvStatus;
                this.sSessionId = sSessionId;
                this.sSource = sSource;
    }
    /**
     * The Document must have all thirteen child elements under its root, or initByXML throws a
     * NullPointerException out of this constructor.
     */
    public TbPointCompanyMapUptInfo(Document XML){
        initByXML(XML);
    }

    /**
     * Only a parse failure is caught: the stack trace is printed and the object is still built
     * with every field at its "" initial value. A well-formed document that lacks a child element
     * throws a NullPointerException from initByXML, which is not caught here.
     */
    public TbPointCompanyMapUptInfo(String XML){
        try{
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e){
            e.printStackTrace();
        }
    }

    /**
     * The root element's own name is not checked, and rowid is not read. Element.element returns
     * null for a missing child, so the first missing tag throws at getText; fields assigned before
     * it keep their new values and later ones keep their old ones.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
                sCompanyId = rootElement.element("COMPANY_ID").getText();
                sCardNo = rootElement.element("CARD_NO").getText();
                sStatus = rootElement.element("STATUS").getText();
                sUptUserid = rootElement.element("UPT_USERID").getText();
                sUptDate = rootElement.element("UPT_DATE").getText();
                sUptTime = rootElement.element("UPT_TIME").getText();
                sAprvUserid = rootElement.element("APRV_USERID").getText();
                sAprvDate = rootElement.element("APRV_DATE").getText();
                sAprvTime = rootElement.element("APRV_TIME").getText();
                sUptStatus = rootElement.element("UPT_STATUS").getText();
                sAprvStatus = rootElement.element("APRV_STATUS").getText();
                sSessionId = rootElement.element("SESSION_ID").getText();
                sSource = rootElement.element("SOURCE").getText();
    }

    /**
     * Copies exactly the four columns that toUpdateSQL matches on when rowid is empty, so the key
     * object and the fallback WHERE clause identify the same row.
     */
    public TbPointCompanyMapUptPK toPK(){
        TbPointCompanyMapUptPK pk = new TbPointCompanyMapUptPK();
        
        pk.setCompanyId(sCompanyId);
        pk.setCardNo(sCardNo);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * Resets every data field to "", rowid included.
     */
    public void toEmpty(){
        
        sCompanyId = "";
        sCardNo = "";
        sStatus = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sSessionId = "";
        sSource = "";
        rowid = "";
    }


    public void setRowid(String rowid){
        this.rowid = rowid;
    }
    public String getRowid(){
        return rowid;
    }
    /**
     * Unlike getStatusDefault, this applies no substitute and returns rowid as stored.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setCompanyId(String sCompanyId){
        this.sCompanyId = sCompanyId;
    }
    public String getCompanyId(){
        return sCompanyId;
    }
    /**
     * Both branches assign the same field, so the result always equals getCompanyId: null stays
     * null and "" stays "". Every *Default getter in this class is built the same way except
     * getStatusDefault.
     */
    public String getCompanyIdDefault() {
        String ret = "";
        if (sCompanyId == null || "".equals(sCompanyId)){
        ret = sCompanyId;
        }else{
        ret = sCompanyId;
        }
        return ret;
    }

    public void setCardNo(String sCardNo){
        this.sCardNo = sCardNo;
    }
    public String getCardNo(){
        return sCardNo;
    }
    public String getCardNoDefault() {
        String ret = "";
        if (sCardNo == null || "".equals(sCardNo)){
        ret = sCardNo;
        }else{
        ret = sCardNo;
        }
        return ret;
    }

    public void setStatus(String sStatus){
        this.sStatus = sStatus;
    }
    public String getStatus(){
        return sStatus;
    }
    /**
     * The only getter here that substitutes a value: null or "" becomes "1", while any other text
     * is returned unchanged, e.g. "0" gives "0". Both SQL builders use it, so a blank status is
     * written to the table as "1" even though getStatus and toXML still report it blank.
     */
    public String getStatusDefault() {
        String ret = "";
        if (sStatus == null || "".equals(sStatus)){
        ret = "1";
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
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)){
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
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)){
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
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)){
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
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)){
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
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)){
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
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)){
        ret = sAprvTime;
        }else{
        ret = sAprvTime;
        }
        return ret;
    }

    public void setUptStatus(String sUptStatus){
        this.sUptStatus = sUptStatus;
    }
    public String getUptStatus(){
        return sUptStatus;
    }
    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus == null || "".equals(sUptStatus)){
        ret = sUptStatus;
        }else{
        ret = sUptStatus;
        }
        return ret;
    }

    public void setAprvStatus(String sAprvStatus){
        this.sAprvStatus = sAprvStatus;
    }
    public String getAprvStatus(){
        return sAprvStatus;
    }
    public String getAprvStatusDefault() {
        String ret = "";
        if (sAprvStatus == null || "".equals(sAprvStatus)){
        ret = sAprvStatus;
        }else{
        ret = sAprvStatus;
        }
        return ret;
    }

    public void setSessionId(String sSessionId){
        this.sSessionId = sSessionId;
    }
    public String getSessionId(){
        return sSessionId;
    }
    public String getSessionIdDefault() {
        String ret = "";
        if (sSessionId == null || "".equals(sSessionId)){
        ret = sSessionId;
        }else{
        ret = sSessionId;
        }
        return ret;
    }

    public void setSource(String sSource){
        this.sSource = sSource;
    }
    public String getSource(){
        return sSource;
    }
    public String getSourceDefault() {
        String ret = "";
        if (sSource == null || "".equals(sSource)){
        ret = sSource;
        }else{
        ret = sSource;
        }
        return ret;
    }

    /**
     * Builds a root element named m_sTable with the thirteen data children in a fixed order and
     * writes a null field as empty text, so an XML round trip turns null into "". Any exception is
     * printed and null is returned.
     */
    public Document toXML(){
        try{
            Element rootElement = DocumentHelper.createElement(m_sTable);

                Element sCompanyIdElement = DocumentHelper.createElement("COMPANY_ID");
                sCompanyIdElement.addText(sCompanyId==null? "": sCompanyId);
                rootElement.add(sCompanyIdElement);
                Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
                sCardNoElement.addText(sCardNo==null? "": sCardNo);
                rootElement.add(sCardNoElement);
                Element sStatusElement = DocumentHelper.createElement("STATUS");
                sStatusElement.addText(sStatus==null? "": sStatus);
                rootElement.add(sStatusElement);
                Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
                sUptUseridElement.addText(sUptUserid==null? "": sUptUserid);
                rootElement.add(sUptUseridElement);
                Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                sUptDateElement.addText(sUptDate==null? "": sUptDate);
                rootElement.add(sUptDateElement);
                Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                sUptTimeElement.addText(sUptTime==null? "": sUptTime);
                rootElement.add(sUptTimeElement);
                Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
                sAprvUseridElement.addText(sAprvUserid==null? "": sAprvUserid);
                rootElement.add(sAprvUseridElement);
                Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
                sAprvDateElement.addText(sAprvDate==null? "": sAprvDate);
                rootElement.add(sAprvDateElement);
                Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
                sAprvTimeElement.addText(sAprvTime==null? "": sAprvTime);
                rootElement.add(sAprvTimeElement);
                Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
                sUptStatusElement.addText(sUptStatus==null? "": sUptStatus);
                rootElement.add(sUptStatusElement);
                Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
                sAprvStatusElement.addText(sAprvStatus==null? "": sAprvStatus);
                rootElement.add(sAprvStatusElement);
                Element sSessionIdElement = DocumentHelper.createElement("SESSION_ID");
                sSessionIdElement.addText(sSessionId==null? "": sSessionId);
                rootElement.add(sSessionIdElement);
                Element sSourceElement = DocumentHelper.createElement("SOURCE");
                sSourceElement.addText(sSource==null? "": sSource);
                rootElement.add(sSourceElement);
            // The root is only attached to a document after all children have been added, so the
            // returned Document is complete or not returned at all.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When toXML returns null, the call on document throws a NullPointerException that this catch
     * handles, so callers also get null here rather than an exception.
     */
    public String asXML(){
        try{
            Document document = toXML();
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * rowid is not compared, so two objects for the same data but with different rowids are equal.
     * All fields treat two nulls as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TbPointCompanyMapUptInfo)) {
            return false;
        }

        final TbPointCompanyMapUptInfo tbPointCompanyMapUptInfo = (TbPointCompanyMapUptInfo) o;

        // String.valueOf turns null into the text "null", so for this field and the other four
        // compared this way (card number, status, update date, update time) a null field and the
        // text "null" count as equal.
        if(!String.valueOf(sCompanyId).equals(String.valueOf(tbPointCompanyMapUptInfo.sCompanyId))){
            return false;
        }
        if(!String.valueOf(sCardNo).equals(String.valueOf(tbPointCompanyMapUptInfo.sCardNo))){
            return false;
        }
        if(!String.valueOf(sStatus).equals(String.valueOf(tbPointCompanyMapUptInfo.sStatus))){
            return false;
        }
        // The null-aware form used for the remaining eight fields: when this side is null the
        // fields match only if the other side is also null, and otherwise String.equals decides.
        if(sUptUserid != null? !sUptUserid.toString().equals(tbPointCompanyMapUptInfo.sUptUserid): tbPointCompanyMapUptInfo.sUptUserid != null){
            return false;
        }
        if(!String.valueOf(sUptDate).equals(String.valueOf(tbPointCompanyMapUptInfo.sUptDate))){
            return false;
        }
        if(!String.valueOf(sUptTime).equals(String.valueOf(tbPointCompanyMapUptInfo.sUptTime))){
            return false;
        }
        if(sAprvUserid != null? !sAprvUserid.toString().equals(tbPointCompanyMapUptInfo.sAprvUserid): tbPointCompanyMapUptInfo.sAprvUserid != null){
            return false;
        }
        if(sAprvDate != null? !sAprvDate.toString().equals(tbPointCompanyMapUptInfo.sAprvDate): tbPointCompanyMapUptInfo.sAprvDate != null){
            return false;
        }
        if(sAprvTime != null? !sAprvTime.toString().equals(tbPointCompanyMapUptInfo.sAprvTime): tbPointCompanyMapUptInfo.sAprvTime != null){
            return false;
        }
        if(sUptStatus != null? !sUptStatus.toString().equals(tbPointCompanyMapUptInfo.sUptStatus): tbPointCompanyMapUptInfo.sUptStatus != null){
            return false;
        }
        if(sAprvStatus != null? !sAprvStatus.toString().equals(tbPointCompanyMapUptInfo.sAprvStatus): tbPointCompanyMapUptInfo.sAprvStatus != null){
            return false;
        }
        if(sSessionId != null? !sSessionId.toString().equals(tbPointCompanyMapUptInfo.sSessionId): tbPointCompanyMapUptInfo.sSessionId != null){
            return false;
        }
        if(sSource != null? !sSource.toString().equals(tbPointCompanyMapUptInfo.sSource): tbPointCompanyMapUptInfo.sSource != null){
            return false;
        }
        return true;
    }

    /**
     * Folds the same thirteen fields in the same order as equals, multiplying by 29 before each
     * addition, with null counting as 0; overflow simply wraps in int arithmetic. Because
     * "".hashCode() is 0, a fresh instance with every field "" hashes to 0.
     */
    public int hashCode() {
        int result;
        result = (sCompanyId != null ? sCompanyId.hashCode() : 0);
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sSessionId != null ? sSessionId.hashCode() : 0);
        result = 29 * result + (sSource != null ? sSource.hashCode() : 0);
        return result;
    }
    /**
     * Lists the thirteen data fields with their Java names, printing null as "null"; rowid is not
     * shown.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbPointCompanyMapUptInfo ");

        result.append(new StringBuilder(" sCompanyId:").append(sCompanyId).append(" sCardNo:").append(sCardNo).append(" sStatus:").append(sStatus).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sSessionId:").append(sSessionId).append(" sSource:").append(sSource).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a fresh instance through the setters instead of Object.clone, sharing the same
     * immutable String values. rowid is not copied, so the copy starts with rowid "" and its
     * toUpdateSQL matches on the key columns.
     */
    public Object clone(){
        TbPointCompanyMapUptInfo cloneInfo = new TbPointCompanyMapUptInfo();
        
        cloneInfo.setCompanyId(sCompanyId);
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setSessionId(sSessionId);
        cloneInfo.setSource(sSource);
        return cloneInfo;
    }

    /**
     * The column list and the value list must stay in the same order, since values are matched to
     * columns only by position. Each value comes from its *Default getter, so a blank status is
     * inserted as "1".
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("COMPANY_ID");
        sql.append(", CARD_NO");
        sql.append(", STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SESSION_ID");
        sql.append(", SOURCE");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getCompanyIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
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
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSessionIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSourceDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * The SET list covers the nine non-key columns. COMPANY_ID, CARD_NO, UPT_DATE and UPT_TIME are
     * never changed here, because they are the columns the fallback WHERE clause uses to find the
     * row.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append("STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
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
        sql.append(", SESSION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSessionIdDefault()));
        sql.append(", SOURCE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSourceDefault()));
        // When rowid is non-empty as judged by StringUtil.isEmpty, the row is matched on ROWID
        // alone and the key fields are ignored. An object built from XML or the constructors has
        // rowid "" until setRowid is called.
        if(!StringUtil.isEmpty(rowid)){
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            // The fallback uses the plain getters, which give the same values as their *Default
            // getters because those getters return the field unchanged. All four key parts must
            // match, so one wrong key field makes the update touch no row.
            sql.append(" WHERE COMPANY_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCompanyId()));
            sql.append(" AND CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }

}
