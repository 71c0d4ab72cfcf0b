/*
 * Holds one row of the TB_SALE_CODE_UPT table as eleven string fields plus a ROWID, and converts
 * it to and from XML and into SQL text. Values come in through the field constructor, the setters,
 * or an XML Document or string that initByXML reads child by child. They go out through toXML and
 * asXML, toInsertSQL, toUpdateSQL, or toPK. toPK copies the four key columns MEM_ID, SALE_CODE,
 * UPT_DATE and UPT_TIME into a TbSaleCodeUptPK. toUpdateSQL matches on those same four columns
 * unless setRowid has stored a non-empty value, and then it matches on ROWID alone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSaleCodeUptInfo implements Serializable{

	/**
	 * Names both the XML root element written by toXML and the table used in toInsertSQL and
	 * toUpdateSQL; initByXML does not check the root name, so documents with any root are read.
	 */
	private String m_sTable = "TB_SALE_CODE_UPT";
    /**
     * Only toUpdateSQL uses this. It is left out of equals, hashCode, clone, toXML and the
     * INSERT.
     */
    private String rowid = "";
    /**
     * Fields start as empty strings.
     */
    private String sMemId = "";
    private String sSaleCode = "";
    private String sCodeDesc = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";

    /**
     * Leaves every field at its initial empty string; clone starts from this constructor and then
     * copies the fields in through the setters.
     */
    public TbSaleCodeUptInfo(){
    }
    /**
     * Stores the values as given, nulls included, and leaves rowid empty.
     */
    public TbSaleCodeUptInfo(
        String sMemId,
        String sSaleCode,
        String sCodeDesc,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        String sUptStatus,
        String sAprvStatus
        ){
        this.sMemId = sMemId;
        this.sSaleCode = sSaleCode;
        this.sCodeDesc = sCodeDesc;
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
     * Reads the fields from an already parsed document; initByXML's preconditions apply, and its
     * exceptions are not caught here.
     */
    public TbSaleCodeUptInfo(Document XML){
        initByXML(XML);
    }

    /**
     * Parses the text and then reads it like the Document constructor. A parse failure is only
     * printed, so the caller gets an object with every field still at "". An exception thrown
     * while reading the elements is not caught.
     */
    public TbSaleCodeUptInfo(String XML){
        try {
            // DOCTYPE declarations are rejected so no external entities get resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // Text from asXML can be passed back here and yields the same eleven values, except
            // that null fields come back as "" because toXML writes nulls as empty text.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }catch (DocumentException e) {
            e.printStackTrace();
        }catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the text of eleven named child elements of the root into the fields, in declaration
     * order. Each child must exist: dom4j's element(name) returns null for a missing child, and
     * the getText call then throws NullPointerException after the fields before it have already
     * been changed. Extra children are ignored.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        // The root's own name is not checked. A TbSaleCodeUptPK document has the same root name
        // but only MEM_ID, SALE_CODE, UPT_DATE and UPT_TIME, so reading one here sets sMemId and
        // sSaleCode and then throws at CODE_DESC.
        Element rootElement = XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        sSaleCode = rootElement.element("SALE_CODE").getText();
        sCodeDesc = rootElement.element("CODE_DESC").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
    }

    /**
     * Copies the four key values into a new TbSaleCodeUptPK. These are the same four columns that
     * toUpdateSQL matches on when no rowid is set, and the ones that equals compares with
     * String.valueOf.
     */
    public TbSaleCodeUptPK toPK(){
        TbSaleCodeUptPK pk = new TbSaleCodeUptPK();
        pk.setMemId(sMemId);
        pk.setSaleCode(sSaleCode);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * Resets to "" rather than null. rowid is reset too.
     */
    public void toEmpty(){
        sMemId = "";
        sSaleCode = "";
        sCodeDesc = "";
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

    /**
     * A non-empty value makes toUpdateSQL target the row by ROWID instead of by the four key
     * columns; toEmpty clears it back to "".
     */
    public void setRowid(String rowid){
           this.rowid = rowid;
    }

    public String getRowid(){
        return rowid;
    }

    /**
     * Returns rowid unchanged, with no substitution for null or empty.
     */
    public String getRowidDefault(){
        return rowid ;
    }

    public void setMemId(String sMemId){
           this.sMemId = sMemId;
    }

    public String getMemId(){
        return sMemId;
    }

    /**
     * Both branches assign sMemId, so the result is the stored value as is, null and "" included;
     * toInsertSQL passes it straight to StringUtil.toSqlValueWithSQuote. The other get...Default
     * methods below follow the same pattern.
     */
    public String getMemIdDefault(){
        String ret = "";
        if(sMemId!=null && !"".equals(sMemId)){
            ret = sMemId;
        }else {
            ret =  sMemId;
        }
        return ret;
    }

    public void setSaleCode(String sSaleCode){
           this.sSaleCode = sSaleCode;
    }

    public String getSaleCode(){
        return sSaleCode;
    }

    public String getSaleCodeDefault(){
        String ret = "";
        if(sSaleCode!=null && !"".equals(sSaleCode)){
            ret = sSaleCode;
        }else {
            ret =  sSaleCode;
        }
        return ret;
    }

    public void setCodeDesc(String sCodeDesc){
           this.sCodeDesc = sCodeDesc;
    }

    public String getCodeDesc(){
        return sCodeDesc;
    }

    public String getCodeDescDefault(){
        String ret = "";
        if(sCodeDesc!=null && !"".equals(sCodeDesc)){
            ret = sCodeDesc;
        }else {
            ret =  sCodeDesc;
        }
        return ret;
    }

    public void setUptUserid(String sUptUserid){
           this.sUptUserid = sUptUserid;
    }

    public String getUptUserid(){
        return sUptUserid;
    }

    public String getUptUseridDefault(){
        String ret = "";
        if(sUptUserid!=null && !"".equals(sUptUserid)){
            ret = sUptUserid;
        }else {
            ret =  sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String sUptDate){
           this.sUptDate = sUptDate;
    }

    public String getUptDate(){
        return sUptDate;
    }

    public String getUptDateDefault(){
        String ret = "";
        if(sUptDate!=null && !"".equals(sUptDate)){
            ret = sUptDate;
        }else {
            ret =  sUptDate;
        }
        return ret;
    }

    public void setUptTime(String sUptTime){
           this.sUptTime = sUptTime;
    }

    public String getUptTime(){
        return sUptTime;
    }

    public String getUptTimeDefault(){
        String ret = "";
        if(sUptTime!=null && !"".equals(sUptTime)){
            ret = sUptTime;
        }else {
            ret =  sUptTime;
        }
        return ret;
    }

    public void setAprvUserid(String sAprvUserid){
           this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid(){
        return sAprvUserid;
    }

    public String getAprvUseridDefault(){
        String ret = "";
        if(sAprvUserid!=null && !"".equals(sAprvUserid)){
            ret = sAprvUserid;
        }else {
            ret =  sAprvUserid;
        }
        return ret;
    }

    public void setAprvDate(String sAprvDate){
           this.sAprvDate = sAprvDate;
    }

    public String getAprvDate(){
        return sAprvDate;
    }

    public String getAprvDateDefault(){
        String ret = "";
        if(sAprvDate!=null && !"".equals(sAprvDate)){
            ret = sAprvDate;
        }else {
            ret =  sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String sAprvTime){
           this.sAprvTime = sAprvTime;
    }

    public String getAprvTime(){
        return sAprvTime;
    }

    public String getAprvTimeDefault(){
        String ret = "";
        if(sAprvTime!=null && !"".equals(sAprvTime)){
            ret = sAprvTime;
        }else {
            ret =  sAprvTime;
        }
        return ret;
    }

    public void setUptStatus(String sUptStatus){
           this.sUptStatus = sUptStatus;
    }

    public String getUptStatus(){
        return sUptStatus;
    }

    public String getUptStatusDefault(){
        String ret = "";
        if(sUptStatus!=null && !"".equals(sUptStatus)){
            ret = sUptStatus;
        }else {
            ret =  sUptStatus;
        }
        return ret;
    }

    public void setAprvStatus(String sAprvStatus){
           this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus(){
        return sAprvStatus;
    }

    public String getAprvStatusDefault(){
        String ret = "";
        if(sAprvStatus!=null && !"".equals(sAprvStatus)){
            ret = sAprvStatus;
        }else {
            ret =  sAprvStatus;
        }
        return ret;
    }

    /**
     * Builds a new document whose root is named by m_sTable. Its eleven children carry the field
     * values under the same names and in the same order that initByXML reads, and rowid is not
     * written. Any exception is printed and null is returned.
     */
    public Document toXML(){
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // A null field is written as empty text, so null and "" produce identical XML and both
            // read back as "".
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);


            Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
            sSaleCodeElement.addText(sSaleCode == null ? "" : sSaleCode);
            rootElement.add(sSaleCodeElement);


            Element sCodeDescElement = DocumentHelper.createElement("CODE_DESC");
            sCodeDescElement.addText(sCodeDesc == null ? "" : sCodeDesc);
            rootElement.add(sCodeDescElement);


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


           Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serializes toXML's document to a string in the format the String constructor reads. Returns
     * null when toXML fails.
     */
    public String asXML(){
        try {
            Document document = toXML();
            return document.asXML();
        } catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * All fields treat two nulls as equal. rowid is not compared, so the same row loaded by ROWID
     * and by key compares equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbSaleCodeUptInfo)) return false;
        final TbSaleCodeUptInfo tbSaleCodeUptInfo = (TbSaleCodeUptInfo) o;
        // The four key fields go through String.valueOf, which maps null to "null"; the other
        // seven use a null check followed by equals. The comparison stops at the first field that
        // differs.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbSaleCodeUptInfo.sMemId))) {
            return false;
        }

        if (!String.valueOf(sSaleCode).equals(String.valueOf(tbSaleCodeUptInfo.sSaleCode))) {
            return false;
        }

        // toString() on a String returns that same string, so this is a plain equals against the
        // other object's field.
        if (sCodeDesc != null ? !sCodeDesc.toString().equals(tbSaleCodeUptInfo.sCodeDesc) : tbSaleCodeUptInfo.sCodeDesc != null) {
            return false;
        }

        if (sUptUserid != null ? !sUptUserid.toString().equals(tbSaleCodeUptInfo.sUptUserid) : tbSaleCodeUptInfo.sUptUserid != null) {
            return false;
        }

        if (!String.valueOf(sUptDate).equals(String.valueOf(tbSaleCodeUptInfo.sUptDate))) {
            return false;
        }

        if (!String.valueOf(sUptTime).equals(String.valueOf(tbSaleCodeUptInfo.sUptTime))) {
            return false;
        }

        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbSaleCodeUptInfo.sAprvUserid) : tbSaleCodeUptInfo.sAprvUserid != null) {
            return false;
        }

        if (sAprvDate != null ? !sAprvDate.toString().equals(tbSaleCodeUptInfo.sAprvDate) : tbSaleCodeUptInfo.sAprvDate != null) {
            return false;
        }

        if (sAprvTime != null ? !sAprvTime.toString().equals(tbSaleCodeUptInfo.sAprvTime) : tbSaleCodeUptInfo.sAprvTime != null) {
            return false;
        }

        if (sUptStatus != null ? !sUptStatus.toString().equals(tbSaleCodeUptInfo.sUptStatus) : tbSaleCodeUptInfo.sUptStatus != null) {
            return false;
        }

        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbSaleCodeUptInfo.sAprvStatus) : tbSaleCodeUptInfo.sAprvStatus != null) {
            return false;
        }

        return true;
    }

    /**
     * Folds the eleven fields in declaration order with multiplier 29, a null contributing 0;
     * rowid is left out, matching equals, and int overflow simply wraps. Example: with every field
     * "", each term is "".hashCode() = 0, so the result is 0, the same as with every field null.
     */
    public int hashCode() {
        int result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 *result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
        result = 29 *result + (sCodeDesc != null ? sCodeDesc.hashCode() : 0);
        result = 29 *result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 *result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 *result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 *result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 *result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 *result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 *result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 *result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field except rowid, with null fields shown as the text null.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbSaleCodeUptInfo ");
        result.append(new StringBuilder(" sMemId:").append(sMemId)
                                            .append(" sSaleCode:").append(sSaleCode)
                                            .append(" sCodeDesc:").append(sCodeDesc)
                                            .append(" sUptUserid:").append(sUptUserid)
                                            .append(" sUptDate:").append(sUptDate)
                                            .append(" sUptTime:").append(sUptTime)
                                            .append(" sAprvUserid:").append(sAprvUserid)
                                            .append(" sAprvDate:").append(sAprvDate)
                                            .append(" sAprvTime:").append(sAprvTime)
                                            .append(" sUptStatus:").append(sUptStatus)
                                            .append(" sAprvStatus:").append(sAprvStatus)
                                            .toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a copy through the no-argument constructor and the setters, so the copy's rowid stays
     * at "". Strings are immutable, so sharing their references keeps the copy unaffected by later
     * setter calls on this object.
     */
    public Object clone(){
        TbSaleCodeUptInfo cloneInfo = new TbSaleCodeUptInfo();
        cloneInfo.setMemId(sMemId);
        cloneInfo.setSaleCode(sSaleCode);
        cloneInfo.setCodeDesc(sCodeDesc);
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
     * Emits an INSERT that names all eleven columns and then gives the eleven values in the same
     * order; both lists must be kept in step when a column is added. Each value is the
     * get...Default result passed through StringUtil.toSqlValueWithSQuote, and its output is
     * appended as is.
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCodeDescDefault()));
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
     * Emits an UPDATE that sets the seven non-key columns; MEM_ID, SALE_CODE, UPT_DATE and
     * UPT_TIME never appear in the SET list and only identify the row. Example: with rowid "", the
     * statement ends WHERE MEM_ID = ... AND SALE_CODE = ... AND UPT_DATE = ... AND UPT_TIME = ...,
     * each value quoted by StringUtil.toSqlValueWithSQuote.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("CODE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCodeDescDefault()));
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
        // ROWID takes priority. Once setRowid has stored a value that StringUtil.isEmpty does not
        // treat as empty, the key columns are not used at all, so key values changed through
        // setters are neither matched nor written.
        if(!StringUtil.isEmpty(this.rowid)){
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
        }else{
             // The key path uses the plain getters rather than the Default ones; both return the
             // same stored values.
             sql.append(" WHERE MEM_ID = ");
             sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
             sql.append(" AND SALE_CODE = ");
             sql.append(StringUtil.toSqlValueWithSQuote(getSaleCode()));
             sql.append(" AND UPT_DATE = ");
             sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
             sql.append(" AND UPT_TIME = ");
             sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
}
