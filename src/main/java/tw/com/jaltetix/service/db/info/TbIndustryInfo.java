/*
 * Holds one TB_INDUSTRY row as eight string columns plus a rowid, and converts it to and from a
 * flat dom4j XML document and into INSERT and UPDATE statements. Values come in through the
 * constructors, the setters or initByXML, and go out through toXML/asXML, the SQL builders,
 * equals/hashCode, toString and clone. The rowid is used only by setRowid, getRowid,
 * getRowidDefault, toEmpty and toUpdateSQL; XML, INSERT, equals, hashCode, toString and clone all
 * leave it out. The XML child names and the SQL column names are the same strings, so a document
 * produced by toXML can be read back by initByXML.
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

//==============================================
//==    Class Name  :	TB_INDUSTRY InfoBean
//==============================================

public class TbIndustryInfo implements Serializable{

    /**
     * Table name, used as the root element name in toXML and as the target table in both SQL
     * builders; initByXML never checks the root name, so any root with the right children is
     * accepted.
     */
    private String  m_sTable = "TB_INDUSTRY";
    //==	ROWID
    private String rowid = "";
    //==	產業別代碼
    private String sIndustryId = "";
    //==	產業別名稱
    private String sIndustryName = "";
    //==	異動者
    private String sUptUserid = "";
    //==	異動日期
    private String sUptDate = "";
    //==	異動時間
    private String sUptTime = "";
    //==	核准者
    private String sAprvUserid = "";
    //==	核准日期
    private String sAprvDate = "";
    //==	核准時間
    private String sAprvTime = "";

    /**
     * Leaves every column and rowid at the empty string each is declared with.
     */
    public TbIndustryInfo(){
    }

    /**
     * Takes the eight columns in table order and stores them as given, nulls included; rowid stays
     * empty, so toUpdateSQL on such an object matches rows by INDUSTRY_ID.
     */
    public TbIndustryInfo(String sIndustryId, String sIndustryName, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime){
        this.sIndustryId =  sIndustryId ;
        this.sIndustryName =  sIndustryName ;
        this.sUptUserid =  sUptUserid ;
        this.sUptDate =  sUptDate ;
        this.sUptTime =  sUptTime ;
        this.sAprvUserid =  sAprvUserid ;
        this.sAprvDate =  sAprvDate ;
        this.sAprvTime =  sAprvTime ;
    }

    /**
     * Reads the columns straight from an already parsed document; see initByXML for what a missing
     * child does.
     */
    public TbIndustryInfo(Document XML){
        initByXML(XML);
    }

    /**
     * Parses the text and then fills the columns; if parsing fails, the stack trace is printed and
     * the object keeps its empty defaults rather than throwing.
     */
    public TbIndustryInfo(String XML){
        Document newXML = null;
        try {
            SAXReader reader = new SAXReader();
            // reject DOCTYPE declarations so external entities are never resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            newXML =  reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            // After a DocumentException from read, initByXML is never reached and every column
            // stays at its empty default.
            e.printStackTrace();
        } catch (SAXException e) {
            // setFeature throws SAXException when the parser does not support the feature, and
            // that case also skips parsing and leaves the defaults.
            e.printStackTrace();
        }
    }

    /**
     * Copies the text of eight named children of the root. dom4j element(name) returns null for a
     * missing child, so getText then throws NullPointerException, which neither calling
     * constructor catches. Extra children are ignored and rowid is never read.
     */
    private void initByXML(Document XML){
        String tmpString = "";

        Element rootElement = XML.getRootElement();
        this.sIndustryId = rootElement.element("INDUSTRY_ID").getText();
        this.sIndustryName = rootElement.element("INDUSTRY_NAME").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * The key is the industry id alone; a null id throws NullPointerException here.
     */
    public String toPK(){
        return (sIndustryId.toString());
    }

    /**
     * Clears the columns. rowid is reset too.
     */
    public void toEmpty(){
        //columns
        this.sIndustryId = "";
        this.sIndustryName = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.rowid = "";
    }

    public void setRowid(String rowid){
        this.rowid = rowid;
    }

    public String getRowid(){
        return this.rowid;
    }

    /**
     * Returns rowid unchanged, exactly as getRowid does.
     */
    public String getRowidDefault(){
        return this.rowid;
    }

    public void setIndustryId(String sIndustryId){
        this.sIndustryId = sIndustryId;
    }

    public String getIndustryId(){
        return this.sIndustryId;
    }

    /**
     * Both branches assign the stored value, so this returns exactly what getIndustryId returns,
     * null and empty string included. The same holds for every other ...Default getter below, and
     * these results are what the SQL builders pass to StringUtil.toSqlValueWithSQuote.
     */
    public String getIndustryIdDefault(){
        String ret = "";
        if ( this.sIndustryId != null && (!"".equals(this.sIndustryId)) ){
            ret = this.sIndustryId;
        }else{
            ret = this.sIndustryId;
        }
        return ret;
    }

    public void setIndustryName(String sIndustryName){
        this.sIndustryName = sIndustryName;
    }

    public String getIndustryName(){
        return this.sIndustryName;
    }

    public String getIndustryNameDefault(){
        String ret = "";
        if ( this.sIndustryName != null && (!"".equals(this.sIndustryName)) ){
            ret = this.sIndustryName;
        }else{
            ret = this.sIndustryName;
        }
        return ret;
    }

    public void setUptUserid(String sUptUserid){
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid(){
        return this.sUptUserid;
    }

    public String getUptUseridDefault(){
        String ret = "";
        if ( this.sUptUserid != null && (!"".equals(this.sUptUserid)) ){
            ret = this.sUptUserid;
        }else{
            ret = this.sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String sUptDate){
        this.sUptDate = sUptDate;
    }

    public String getUptDate(){
        return this.sUptDate;
    }

    public String getUptDateDefault(){
        String ret = "";
        if ( this.sUptDate != null && (!"".equals(this.sUptDate)) ){
            ret = this.sUptDate;
        }else{
            ret = this.sUptDate;
        }
        return ret;
    }

    public void setUptTime(String sUptTime){
        this.sUptTime = sUptTime;
    }

    public String getUptTime(){
        return this.sUptTime;
    }

    public String getUptTimeDefault(){
        String ret = "";
        if ( this.sUptTime != null && (!"".equals(this.sUptTime)) ){
            ret = this.sUptTime;
        }else{
            ret = this.sUptTime;
        }
        return ret;
    }

    public void setAprvUserid(String sAprvUserid){
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid(){
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault(){
        String ret = "";
        if ( this.sAprvUserid != null && (!"".equals(this.sAprvUserid)) ){
            ret = this.sAprvUserid;
        }else{
            ret = this.sAprvUserid;
        }
        return ret;
    }

    public void setAprvDate(String sAprvDate){
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate(){
        return this.sAprvDate;
    }

    public String getAprvDateDefault(){
        String ret = "";
        if ( this.sAprvDate != null && (!"".equals(this.sAprvDate)) ){
            ret = this.sAprvDate;
        }else{
            ret = this.sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String sAprvTime){
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime(){
        return this.sAprvTime;
    }

    public String getAprvTimeDefault(){
        String ret = "";
        if ( this.sAprvTime != null && (!"".equals(this.sAprvTime)) ){
            ret = this.sAprvTime;
        }else{
            ret = this.sAprvTime;
        }
        return ret;
    }

    /**
     * Builds a TB_INDUSTRY root with one child per column in table order, writing a null column as
     * empty text. For example, a null sIndustryName yields an empty INDUSTRY_NAME element, which
     * initByXML reads back as the empty string, not null.
     */
    public Document toXML(){
        try{
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sIndustryIdElement = DocumentHelper.createElement("INDUSTRY_ID");
            sIndustryIdElement.addText((this.sIndustryId==null)?"":this.sIndustryId);
            rootElement.add(sIndustryIdElement);

            Element sIndustryNameElement = DocumentHelper.createElement("INDUSTRY_NAME");
            sIndustryNameElement.addText((this.sIndustryName==null)?"":this.sIndustryName);
            rootElement.add(sIndustryNameElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((this.sUptUserid==null)?"":this.sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((this.sUptDate==null)?"":this.sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((this.sUptTime==null)?"":this.sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((this.sAprvUserid==null)?"":this.sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((this.sAprvDate==null)?"":this.sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((this.sAprvTime==null)?"":this.sAprvTime);
            rootElement.add(sAprvTimeElement);

            Document doc = DocumentHelper.createDocument(rootElement);
            return doc;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Serializes the document from toXML; if toXML returned null, the NullPointerException from
     * asXML is caught here and null is returned as well.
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
     * Equality covers all eight columns and ignores rowid. Two objects for the same industry id but
     * with different names are unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbIndustryInfo )) return false;

        final TbIndustryInfo tbIndustryInfo = (TbIndustryInfo ) o;

        // String.valueOf turns a null id into the text null before comparing; the other seven
        // columns use a null-aware equals instead.
        if ( !(String.valueOf(sIndustryId).equals(String.valueOf(tbIndustryInfo.sIndustryId))) ) return false;
        if ( !((sIndustryName != null) ? sIndustryName.toString().equals(tbIndustryInfo.sIndustryName) : tbIndustryInfo.sIndustryName == null )) return false;
        if ( !((sUptUserid != null) ? sUptUserid.toString().equals(tbIndustryInfo.sUptUserid) : tbIndustryInfo.sUptUserid == null )) return false;
        if ( !((sUptDate != null) ? sUptDate.toString().equals(tbIndustryInfo.sUptDate) : tbIndustryInfo.sUptDate == null )) return false;
        if ( !((sUptTime != null) ? sUptTime.toString().equals(tbIndustryInfo.sUptTime) : tbIndustryInfo.sUptTime == null )) return false;
        if ( !((sAprvUserid != null) ? sAprvUserid.toString().equals(tbIndustryInfo.sAprvUserid) : tbIndustryInfo.sAprvUserid == null )) return false;
        if ( !((sAprvDate != null) ? sAprvDate.toString().equals(tbIndustryInfo.sAprvDate) : tbIndustryInfo.sAprvDate == null )) return false;
        if ( !((sAprvTime != null) ? sAprvTime.toString().equals(tbIndustryInfo.sAprvTime) : tbIndustryInfo.sAprvTime == null )) return false;

        return true;
    }

    /**
     * Uses the same columns as equals and skips rowid, which keeps the two consistent. For example,
     * with every other column null the result is sIndustryId.hashCode() times 29^7 (17249876309),
     * wrapped to 32 bits.
     */
    public int hashCode() {
        int result;
        // Each following step multiplies the running value by 29 and adds the next column's hash,
        // counting null as 0; int overflow wraps without error.
        result =  ((sIndustryId != null)?sIndustryId.hashCode():0) ;
        result = 29 * result + ((sIndustryName != null)?sIndustryName.hashCode():0) ;
        result = 29 * result + ((sUptUserid != null)?sUptUserid.hashCode():0) ;
        result = 29 * result + ((sUptDate != null)?sUptDate.hashCode():0) ;
        result = 29 * result + ((sUptTime != null)?sUptTime.hashCode():0) ;
        result = 29 * result + ((sAprvUserid != null)?sAprvUserid.hashCode():0) ;
        result = 29 * result + ((sAprvDate != null)?sAprvDate.hashCode():0) ;
        result = 29 * result + ((sAprvTime != null)?sAprvTime.hashCode():0) ;
        return result;
    }

    /**
     * Lists the eight columns under their field names, printing a null column as null; rowid is
     * left out.
     */
    public String toString(){
        StringBuffer result = new StringBuffer("[TbIndustryInfo ");

        result.append(new StringBuilder(" sIndustryId:").append(sIndustryId).append(" sIndustryName:").append(sIndustryName).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime ));
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the eight columns through the setters and shares the same String references; rowid is
     * not copied, so the copy equals the original, but toUpdateSQL on it matches by INDUSTRY_ID.
     */
    public Object clone(){
        TbIndustryInfo cloneInfo = new TbIndustryInfo();
        //columns
        cloneInfo.setIndustryId(this.sIndustryId);
        cloneInfo.setIndustryName(this.sIndustryName);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);

        return cloneInfo;
    }

    //Generate SQL statement based the setting data
    public String toInsertSQL(){
        // Produces INSERT INTO TB_INDUSTRY(INDUSTRY_ID, INDUSTRY_NAME, ..., APRV_TIME) VALUES (v1,
        // ..., v8), where each value is StringUtil.toSqlValueWithSQuote applied to the matching
        // ...Default getter; rowid is never inserted.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("("));
        sql.append("INDUSTRY_ID");
        sql.append(", INDUSTRY_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        // The values must stay in the same order as the column list above, because the database
        // matches them by position.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getIndustryIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getIndustryNameDefault()));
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
     * Sets the seven non-key columns only; INDUSTRY_ID never appears in the SET list, so this
     * statement cannot write a changed id.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET "));
        sql.append("INDUSTRY_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getIndustryNameDefault()));
        sql.append(", UPT_USERID = ");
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
        // When StringUtil.isEmpty reports rowid as not empty, the row is matched by ROWID and the
        // id is ignored. Otherwise the current id is the match, so calling setIndustryId before
        // this targets the row holding the new id, not the old one.
        if (!StringUtil.isEmpty(this.rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)));
        } else {
            sql.append(" WHERE INDUSTRY_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getIndustryId()));
        }
        return sql.toString();
    }

}
