/*
 * Holds one TB_BONUS_ISS row as eight string columns plus an optional rowid, and moves it between
 * three forms: a dom4j XML document, SQL insert and update text, and a key-only TbBonusIssPK. XML
 * given to the constructors goes through initByXML, which needs every column element under the
 * root; toXML writes the same element names back. MEM_ID and BONUS_ID act as the key: toPK copies
 * them, and toUpdateSQL matches on them unless a rowid is set. rowid is kept apart from the
 * columns and takes no part in XML, equality, hashing, toString or cloning.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/*
* DB Table: TB_BONUS_ISS
*/

public class TbBonusIssInfo implements Serializable
{
    //table name
    private String m_sTable = "TB_BONUS_ISS";

    //rowid
    private String rowid = "";

    //fields
    private String sMemId = "";
    /**
     * sMemId and sBonusId together form the key copied by toPK and used in the update WHERE
     * clause; every field starts as "" so a fresh object holds no nulls until a setter or
     * constructor passes one.
     */
    private String sBonusId = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";

    /**
    * empty ctor
    */
    public TbBonusIssInfo() {}

    /**
     * Stores the arguments as given, nulls included; rowid stays at its empty default.
     */
    public TbBonusIssInfo(String sMemId, String sBonusId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime){
        this.sMemId = sMemId;
        this.sBonusId = sBonusId;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * Reads all eight columns from the document's root; a null document fails with a
     * NullPointerException inside initByXML.
     */
    public TbBonusIssInfo(Document XML) {
        initByXML(XML);
    }

    public TbBonusIssInfo(String XML) {
        // A malformed string is printed and swallowed, so the object keeps every field at its ""
        // default. Only DocumentException is caught; a missing column element still throws out of
        // initByXML.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * dom4j's element(name) returns null when the child is absent, so each of the eight elements
     * must exist under the root or getText throws a NullPointerException after earlier fields were
     * already overwritten. Elements are found by name, so their order and any extra children do
     * not matter; rowid is never read.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        //Retrieve XML's root.
        Element rootElement = XML.getRootElement();
        //MEM_ID
        sMemId = rootElement.element("MEM_ID").getText();
        //BONUS_ID
        sBonusId = rootElement.element("BONUS_ID").getText();
        //UPT_USERID
        sUptUserid = rootElement.element("UPT_USERID").getText();
        //UPT_DATE
        sUptDate = rootElement.element("UPT_DATE").getText();
        //UPT_TIME
        sUptTime = rootElement.element("UPT_TIME").getText();
        //APRV_USERID
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        //APRV_DATE
        sAprvDate = rootElement.element("APRV_DATE").getText();
        //APRV_TIME
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * Builds a new key object from MEM_ID and BONUS_ID only; setting fields on this object
     * afterwards does not change the returned one.
     */
    public TbBonusIssPK toPK(){
        TbBonusIssPK pk = new TbBonusIssPK();
        pk.setMemId(sMemId);
        pk.setBonusId(sBonusId);
        return pk;
    }

    /**
     * Clears the eight column fields. rowid is reset too.
     */
    public void toEmpty(){
        sMemId = "";
        sBonusId = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    public void setRowid(String rowid){
        this.rowid = rowid;
    }
    public String getRowid(){
        return rowid;
    }
    public String getRowidDefault(){
        return rowid;
    }
    public void setMemId(String sMemId){
        this.sMemId = sMemId;
    }
    public String getMemId(){
        return sMemId;
    }
    public String getMemIdDefault(){
        // Both branches assign sMemId, so the result always equals getMemId(), with null and ""
        // passed through unchanged; every other *Default getter below has the same shape.
        String ret = "";
        if(sMemId != null && !"".equals(sMemId))
            ret = sMemId;
        else
            ret = sMemId;
        return ret;
    }
    public void setBonusId(String sBonusId){
        this.sBonusId = sBonusId;
    }
    public String getBonusId(){
        return sBonusId;
    }
    public String getBonusIdDefault(){
        String ret = "";
        if(sBonusId != null && !"".equals(sBonusId))
            ret = sBonusId;
        else
            ret = sBonusId;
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
        if(sUptUserid != null && !"".equals(sUptUserid))
            ret = sUptUserid;
        else
            ret = sUptUserid;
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
        if(sUptDate != null && !"".equals(sUptDate))
            ret = sUptDate;
        else
            ret = sUptDate;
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
        if(sUptTime != null && !"".equals(sUptTime))
            ret = sUptTime;
        else
            ret = sUptTime;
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
        if(sAprvUserid != null && !"".equals(sAprvUserid))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;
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
        if(sAprvDate != null && !"".equals(sAprvDate))
            ret = sAprvDate;
        else
            ret = sAprvDate;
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
        if(sAprvTime != null && !"".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;
        return ret;
    }
    public Document toXML(){
        // Elements are added in column order under a root named after m_sTable, and rowid is not
        // written. Any exception while building is printed and reported as a null Document.
        try{
            //create root
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //create keys
            //MEM_ID
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // Null fields are written as empty text, so a null read back through the XML
            // constructors comes back as "".
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);
            //BONUS_ID
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId==null?"":sBonusId);
            rootElement.add(sBonusIdElement);
            //UPT_USERID
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);
            //UPT_DATE
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            //UPT_TIME
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);
            //APRV_USERID
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            //APRV_DATE
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);
            //APRV_TIME
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);

            // create the document with the root.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        	}catch (Exception e) {
        		e.printStackTrace();
        		return null;
        	}
    }

    public String asXML(){
        try{
            // If toXML returned null, the next call throws a NullPointerException that the catch
            // turns into a null String, so a null result means the XML could not be built.
            Document document = toXML();
            return document.asXML();
        	}catch (Exception e) {
        		e.printStackTrace();
        		return null;
        	}
    }

    /**
     * All fields treat two nulls as equal. rowid takes no part.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbBonusIssInfo)) {
            return false;
        }

        // Key columns are compared through their String.valueOf text, while the other six use a
        // null check followed by equals; the first differing column returns false at once.
        final TbBonusIssInfo tbBonusIssInfo = (TbBonusIssInfo) o;
        //check primary key
        if (!String.valueOf(sMemId).equals(String.valueOf(tbBonusIssInfo.sMemId))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusIssInfo.sBonusId))) return false;

        //check fields
        if(sUptUserid!=null ? !sUptUserid.equals(tbBonusIssInfo.sUptUserid) : tbBonusIssInfo.sUptUserid!=null) return false;
        if(sUptDate!=null ? !sUptDate.equals(tbBonusIssInfo.sUptDate) : tbBonusIssInfo.sUptDate!=null) return false;
        if(sUptTime!=null ? !sUptTime.equals(tbBonusIssInfo.sUptTime) : tbBonusIssInfo.sUptTime!=null) return false;
        if(sAprvUserid!=null ? !sAprvUserid.equals(tbBonusIssInfo.sAprvUserid) : tbBonusIssInfo.sAprvUserid!=null) return false;
        if(sAprvDate!=null ? !sAprvDate.equals(tbBonusIssInfo.sAprvDate) : tbBonusIssInfo.sAprvDate!=null) return false;
        if(sAprvTime!=null ? !sAprvTime.equals(tbBonusIssInfo.sAprvTime) : tbBonusIssInfo.sAprvTime!=null) return false;

        return true;
    }

    /**
     * Hashes the same fields equals compares, folded with multiplier 29, so equal objects hash
     * alike.
     */
    public int hashCode() {
        int result;
        // Starts from the MEM_ID hash; each later step multiplies by 29 and adds the next column's
        // hash, with null counting as 0. With every column "" the result is 0, since the hash of
        // "" is 0; larger values simply wrap in int arithmetic.
        result = (sMemId!=null ? sMemId.hashCode() : 0);
        result = 29 * result + (sBonusId!=null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);

        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbBonusIssInfo ");
        // Null fields print as the word null; rowid is left out.
        result.append(new StringBuilder(" sMemId:").append(sMemId).append(" sBonusId:").append(sBonusId).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());
        result.append("]");

        return result.toString();
    }

    public Object clone(){
        // Copies the eight columns into a fresh object through the setters. rowid is not copied,
        // so toUpdateSQL on the copy falls back to the MEM_ID and BONUS_ID WHERE clause.
        TbBonusIssInfo cloneInfo = new TbBonusIssInfo();
        cloneInfo.setMemId(sMemId);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);

        return cloneInfo;
    }
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list are built separately and must stay in the same
        // order; a new column needs an entry in both. Each value passes through
        // StringUtil.toSqlValueWithSQuote before it is appended.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        //MEM_ID
        sql.append("MEM_ID");
        //BONUS_ID
        sql.append(", BONUS_ID");
        //UPT_USERID
        sql.append(", UPT_USERID");
        //UPT_DATE
        sql.append(", UPT_DATE");
        //UPT_TIME
        sql.append(", UPT_TIME");
        //APRV_USERID
        sql.append(", APRV_USERID");
        //APRV_DATE
        sql.append(", APRV_DATE");
        //APRV_TIME
        sql.append(", APRV_TIME");

        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        // Only the six non-key columns are set, so this statement never changes MEM_ID or
        // BONUS_ID.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        //UPT_USERID
        sql.append("UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        //UPT_DATE
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        //UPT_TIME
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        //APRV_USERID
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        //APRV_DATE
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        //APRV_TIME
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        // When StringUtil.isEmpty reports rowid as not empty, the row is matched by ROWID alone;
        // otherwise it is matched by both key columns.
        if(!StringUtil.isEmpty(rowid))
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        else{
            sql.append(" WHERE MEM_ID = ");
            // Uses the plain getters rather than the *Default ones; since those getters return the
            // field unchanged, the values are the same.
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            //Where
            sql.append(" AND BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
        }

        return sql.toString();
    }
}
