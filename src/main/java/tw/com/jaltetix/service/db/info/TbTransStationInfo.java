/*
 * Holds one row of the TB_TRANS_STATION table as twelve string fields and converts it between
 * three forms: the bean itself, a dom4j XML document, and SQL INSERT or UPDATE text. Data comes in
 * through the full constructor, the setters, or the XML constructors, which read one child element
 * per column under the root. toXML writes the same elements back under a root named after the
 * table. toInsertSQL writes every column, while toUpdateSQL rewrites only the seven non-key
 * columns and finds the row either by rowid or by the five key columns that toPK also gathers.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_TRANS_STATION 資料物件
 */
public class TbTransStationInfo implements Serializable{


    /**
     * Serves both as the root element name in toXML and as the table name in the generated SQL, so
     * renaming it changes both the XML shape and the target table.
     */
    private String m_sTable = "TB_TRANS_STATION";
    /**
     * The row id is left out of equals, hashCode, clone and toXML. It only decides how
     * toUpdateSQL picks the row to change.
     */
    private String rowid = "";

    // Fields    
    private String sTransSysNo = "";
    /**
     * Like sTransSysNo above, each column field starts as an empty string, so a bean from the
     * default constructor yields "" for every column. Neither the setters nor the full constructor
     * reject null, and the methods below each deal with null in their own way.
     */
    private String sLocId = "";
    private String sBusRouteDoman = "";
    private String sStationCode = "";
    private String sIoStatus = "";
    private String sDescription = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";


    /** default constructor. */
    public TbTransStationInfo() {}

    /** full constructor */
    public TbTransStationInfo(String sTransSysNo, String sLocId, String sBusRouteDoman, 
                                String sStationCode, String sIoStatus, String sDescription, 
                                String sUptUserid, String sUptDate, String sUptTime, 
                                String sAprvUserid, String sAprvDate, String sAprvTime) {
        // Arguments are stored as given, nulls included. The first five are the key fields.
        this.sTransSysNo = sTransSysNo;
        this.sLocId = sLocId;
        this.sBusRouteDoman = sBusRouteDoman;
        this.sStationCode = sStationCode;
        this.sIoStatus = sIoStatus;
        this.sDescription = sDescription;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /** constructor */
    public TbTransStationInfo(Document XML) {
        // The document must carry every column element; initByXML describes what happens
        // otherwise.
        initByXML(XML);
    }

    /** constructor */
    public TbTransStationInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // A parse failure is only printed. The constructor still returns normally, and the
            // object keeps the empty-string field defaults.
            e.printStackTrace();
        }
    }

    /** private method */
    private void initByXML(Document XML) {
        String tmpString = "";
        // The root element's name is not checked, so any root works as long as its children use
        // the column names below.
        Element rootElement = XML.getRootElement();
        // dom4j's element() returns null for a missing child, so all twelve children must be
        // present or getText throws a NullPointerException. An empty element reads as an empty
        // string, never as null.
        sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
        sLocId = rootElement.element("LOC_ID").getText();
        sBusRouteDoman = rootElement.element("BUS_ROUTE_DOMAN").getText();
        sStationCode = rootElement.element("STATION_CODE").getText();
        sIoStatus = rootElement.element("IO_STATUS").getText();
        sDescription = rootElement.element("DESCRIPTION").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    //PK -----------------------------------------------------------------------------------


    /** return TbTransStationPK. */
    public TbTransStationPK toPK() {
        // These five fields make up the key. They are the same ones toUpdateSQL matches on when no
        // row id is set.
        TbTransStationPK pk = new TbTransStationPK();
        pk.setTransSysNo(sTransSysNo);
        pk.setLocId(sLocId);
        pk.setBusRouteDoman(sBusRouteDoman);
        pk.setStationCode(sStationCode);
        pk.setIoStatus(sIoStatus);
        return pk;
    }

    /** set all default value to empty. */
    public void toEmpty() {
        // rowid is reset to "" as well.
        sTransSysNo = "";
        sLocId = "";
        sBusRouteDoman = "";
        sStationCode = "";
        sIoStatus = "";
        sDescription = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    //Getter & Setter-----------------------------------------------------------------------

    /** Set rowid value */
    public void setRowid(String rowid) {
        // Once StringUtil.isEmpty treats this value as non-empty, toUpdateSQL matches on ROWID
        // alone instead of the five key columns.
        this.rowid = rowid;
    }

    /** Return the rowid */
    public String getRowid() {
        // Holds whatever was last set. Neither constructor nor the XML parsing fills it, and
        // toEmpty clears it.
        return this.rowid;
    }

    /** Return the default value associated with the column: rowid */
    public String getRowidDefault() {
        // Returns the rowid unchanged, just as getRowid does.
        return this.rowid;
    }


    /** Set sTransSysNo value */
    public void setTransSysNo(String sTransSysNo) {
        this.sTransSysNo  = sTransSysNo;
    }

    /** Return the sTransSysNo */
    public String getTransSysNo() {
        return this.sTransSysNo;
    }

    /** Return the default value associated with the column: sTransSysNo */
    public String getTransSysNoDefault() {
    // Both branches assign the field, so the result is always the current value, with null or
    // empty passed through as is. toInsertSQL and the SET part of toUpdateSQL read their column
    // values through these Default getters.
    String ret = "";
    if (this.sTransSysNo != null && !"".equals(this.sTransSysNo)) {
        ret=this.sTransSysNo;
    } else {
        ret=this.sTransSysNo;
    }
        return ret;
    }



    /** Set sLocId value */
    public void setLocId(String sLocId) {
        // Setters store the value as given, null included; nothing here trims it or checks its
        // length.
        this.sLocId  = sLocId;
    }

    /** Return the sLocId */
    public String getLocId() {
        return this.sLocId;
    }

    /** Return the default value associated with the column: sLocId */
    public String getLocIdDefault() {
    // Follows the same pattern as getTransSysNoDefault. The result is the stored field, so a null
    // reaches toSqlValueWithSQuote as null.
    String ret = "";
    if (this.sLocId != null && !"".equals(this.sLocId)) {
        ret=this.sLocId;
    } else {
        ret=this.sLocId;
    }
        return ret;
    }



    /** Set sBusRouteDoman value */
    public void setBusRouteDoman(String sBusRouteDoman) {
        this.sBusRouteDoman  = sBusRouteDoman;
    }

    /** Return the sBusRouteDoman */
    public String getBusRouteDoman() {
        return this.sBusRouteDoman;
    }

    /** Return the default value associated with the column: sBusRouteDoman */
    public String getBusRouteDomanDefault() {
    String ret = "";
    if (this.sBusRouteDoman != null && !"".equals(this.sBusRouteDoman)) {
        ret=this.sBusRouteDoman;
    } else {
        ret=this.sBusRouteDoman;
    }
        return ret;
    }



    /** Set sStationCode value */
    public void setStationCode(String sStationCode) {
        this.sStationCode  = sStationCode;
    }

    /** Return the sStationCode */
    public String getStationCode() {
        return this.sStationCode;
    }

    /** Return the default value associated with the column: sStationCode */
    public String getStationCodeDefault() {
    String ret = "";
    if (this.sStationCode != null && !"".equals(this.sStationCode)) {
        ret=this.sStationCode;
    } else {
        ret=this.sStationCode;
    }
        return ret;
    }



    /** Set sIoStatus value */
    public void setIoStatus(String sIoStatus) {
        this.sIoStatus  = sIoStatus;
    }

    /** Return the sIoStatus */
    public String getIoStatus() {
        return this.sIoStatus;
    }

    /** Return the default value associated with the column: sIoStatus */
    public String getIoStatusDefault() {
    // Returns sIoStatus as stored. toInsertSQL uses this value, while the WHERE clause of
    // toUpdateSQL reads the same field through getIoStatus.
    String ret = "";
    if (this.sIoStatus != null && !"".equals(this.sIoStatus)) {
        ret=this.sIoStatus;
    } else {
        ret=this.sIoStatus;
    }
        return ret;
    }



    /** Set sDescription value */
    public void setDescription(String sDescription) {
        this.sDescription  = sDescription;
    }

    /** Return the sDescription */
    public String getDescription() {
        return this.sDescription;
    }

    /** Return the default value associated with the column: sDescription */
    public String getDescriptionDefault() {
    // Returns sDescription as stored. It supplies the DESCRIPTION value in both the INSERT column
    // list and the UPDATE SET list.
    String ret = "";
    if (this.sDescription != null && !"".equals(this.sDescription)) {
        ret=this.sDescription;
    } else {
        ret=this.sDescription;
    }
        return ret;
    }



    /** Set sUptUserid value */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid  = sUptUserid;
    }

    /** Return the sUptUserid */
    public String getUptUserid() {
        return this.sUptUserid;
    }

    /** Return the default value associated with the column: sUptUserid */
    public String getUptUseridDefault() {
    String ret = "";
    if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
        ret=this.sUptUserid;
    } else {
        ret=this.sUptUserid;
    }
        return ret;
    }



    /** Set sUptDate value */
    public void setUptDate(String sUptDate) {
        this.sUptDate  = sUptDate;
    }

    /** Return the sUptDate */
    public String getUptDate() {
        return this.sUptDate;
    }

    /** Return the default value associated with the column: sUptDate */
    public String getUptDateDefault() {
    String ret = "";
    if (this.sUptDate != null && !"".equals(this.sUptDate)) {
        ret=this.sUptDate;
    } else {
        ret=this.sUptDate;
    }
        return ret;
    }



    /** Set sUptTime value */
    public void setUptTime(String sUptTime) {
        this.sUptTime  = sUptTime;
    }

    /** Return the sUptTime */
    public String getUptTime() {
        return this.sUptTime;
    }

    /** Return the default value associated with the column: sUptTime */
    public String getUptTimeDefault() {
    String ret = "";
    if (this.sUptTime != null && !"".equals(this.sUptTime)) {
        ret=this.sUptTime;
    } else {
        ret=this.sUptTime;
    }
        return ret;
    }



    /** Set sAprvUserid value */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid  = sAprvUserid;
    }

    /** Return the sAprvUserid */
    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /** Return the default value associated with the column: sAprvUserid */
    public String getAprvUseridDefault() {
    String ret = "";
    if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
        ret=this.sAprvUserid;
    } else {
        ret=this.sAprvUserid;
    }
        return ret;
    }



    /** Set sAprvDate value */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate  = sAprvDate;
    }

    /** Return the sAprvDate */
    public String getAprvDate() {
        return this.sAprvDate;
    }

    /** Return the default value associated with the column: sAprvDate */
    public String getAprvDateDefault() {
    String ret = "";
    if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
        ret=this.sAprvDate;
    } else {
        ret=this.sAprvDate;
    }
        return ret;
    }



    /** Set sAprvTime value */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime  = sAprvTime;
    }

    /** Return the sAprvTime */
    public String getAprvTime() {
        return this.sAprvTime;
    }

    /** Return the default value associated with the column: sAprvTime */
    public String getAprvTimeDefault() {
    String ret = "";
    if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
        ret=this.sAprvTime;
    } else {
        ret=this.sAprvTime;
    }
        return ret;
    }



    //XML Transfer ------------------------------------------------------------------------
    
    /** transfer XML document from bean. */
    public Document toXML() {
        try {
            // Every column element is written even when blank, in the same order and with the same
            // names that initByXML reads, so the output can be passed back to the XML
            // constructors.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
            // A null field becomes empty text, so a round trip through XML turns null into an
            // empty string.
            sTransSysNoElement.addText(sTransSysNo==null?"":sTransSysNo);
            rootElement.add(sTransSysNoElement);
            Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
            sLocIdElement.addText(sLocId==null?"":sLocId);
            rootElement.add(sLocIdElement);
            Element sBusRouteDomanElement = DocumentHelper.createElement("BUS_ROUTE_DOMAN");
            sBusRouteDomanElement.addText(sBusRouteDoman==null?"":sBusRouteDoman);
            rootElement.add(sBusRouteDomanElement);
            Element sStationCodeElement = DocumentHelper.createElement("STATION_CODE");
            sStationCodeElement.addText(sStationCode==null?"":sStationCode);
            rootElement.add(sStationCodeElement);
            Element sIoStatusElement = DocumentHelper.createElement("IO_STATUS");
            sIoStatusElement.addText(sIoStatus==null?"":sIoStatus);
            rootElement.add(sIoStatusElement);
            Element sDescriptionElement = DocumentHelper.createElement("DESCRIPTION");
            sDescriptionElement.addText(sDescription==null?"":sDescription);
            rootElement.add(sDescriptionElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);
            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        } catch (Exception e) {
            // Any failure while building is printed, and null is returned below, so callers of
            // toXML must check for null.
            e.printStackTrace();
        }
        return null;
    }

    /** transfer XML String from bean. */
    public String asXML() {
        try {
            Document document = this.toXML();
            // If toXML returned null, this call throws. The catch prints the exception, and asXML
            // also returns null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    //Object Tool ------------------------------------------------------------------------

    /** Instance equals. */
    public boolean equals(Object o) {
        if (this == o) return true;
        // Subclass instances pass this test, so they are compared on these twelve fields alone.
        if (!(o instanceof TbTransStationInfo)) return false;

        final TbTransStationInfo tbTransStationInfo = (TbTransStationInfo) o;

        // The five key fields are compared through String.valueOf, so two null values match each
        // other and a null key field never throws here.
        if (!String.valueOf(sTransSysNo).equals(String.valueOf(tbTransStationInfo.sTransSysNo))){
            return false;
        }
        if (!String.valueOf(sLocId).equals(String.valueOf(tbTransStationInfo.sLocId))){
            return false;
        }
        if (!String.valueOf(sBusRouteDoman).equals(String.valueOf(tbTransStationInfo.sBusRouteDoman))){
            return false;
        }
        if (!String.valueOf(sStationCode).equals(String.valueOf(tbTransStationInfo.sStationCode))){
            return false;
        }
        if (!String.valueOf(sIoStatus).equals(String.valueOf(tbTransStationInfo.sIoStatus))){
            return false;
        }
        // The other seven fields use an explicit null check: null equals only null, and a non-null
        // value is compared with String.equals.
        if (sDescription != null ? !sDescription.toString().equals(tbTransStationInfo.sDescription) : tbTransStationInfo.sDescription != null){
            return false;
        }
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbTransStationInfo.sUptUserid) : tbTransStationInfo.sUptUserid != null){
            return false;
        }
        if (sUptDate != null ? !sUptDate.toString().equals(tbTransStationInfo.sUptDate) : tbTransStationInfo.sUptDate != null){
            return false;
        }
        if (sUptTime != null ? !sUptTime.toString().equals(tbTransStationInfo.sUptTime) : tbTransStationInfo.sUptTime != null){
            return false;
        }
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTransStationInfo.sAprvUserid) : tbTransStationInfo.sAprvUserid != null){
            return false;
        }
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbTransStationInfo.sAprvDate) : tbTransStationInfo.sAprvDate != null){
            return false;
        }
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbTransStationInfo.sAprvTime) : tbTransStationInfo.sAprvTime != null){
            return false;
        }
        return true;
    }

    /** Instance HashCode. */
    public int hashCode() {
        // Covers the same twelve fields as equals, so equal objects get equal hash codes.
        int result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
        // Each step multiplies the running value by 29 before adding the next field's hash, and
        // int overflow simply wraps. For example, with sTransSysNo "A" and sLocId "B", the value
        // after this line is 29*65+66 = 1951, and each later null field multiplies it by 29 again.
        result = 29 * result + (sLocId != null ? sLocId.hashCode() : 0);
        result = 29 * result + (sBusRouteDoman != null ? sBusRouteDoman.hashCode() : 0);
        result = 29 * result + (sStationCode != null ? sStationCode.hashCode() : 0);
        result = 29 * result + (sIoStatus != null ? sIoStatus.hashCode() : 0);
        result = 29 * result + (sDescription != null ? sDescription.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    /** To String. */
    public String toString() {
        // Null fields print as the text null, and the row id is not included.
        StringBuffer result = new StringBuffer("[TbTransStationInfo ");

        result.append(
            new StringBuilder()
                .append(" sTransSysNo:").append(sTransSysNo)
                .append(" sLocId:").append(sLocId)
                .append(" sBusRouteDoman:").append(sBusRouteDoman)
                .append(" sStationCode:").append(sStationCode)
                .append(" sIoStatus:").append(sIoStatus)
                .append(" sDescription:").append(sDescription)
                .append(" sUptUserid:").append(sUptUserid)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
                .append(" sAprvUserid:").append(sAprvUserid)
                .append(" sAprvDate:").append(sAprvDate)
                .append(" sAprvTime:").append(sAprvTime)
                .toString()
        );
        result.append("]");
    
        return result.toString();
    }

    /** Instance clone. */
    public Object clone() {
        // Built from a fresh default instance through the public setters. String fields are
        // immutable, so sharing their references is enough for the copy to stay independent of
        // this object.
        TbTransStationInfo cloneInfo = new TbTransStationInfo();
        cloneInfo.setTransSysNo(this.sTransSysNo);
        cloneInfo.setLocId(this.sLocId);
        cloneInfo.setBusRouteDoman(this.sBusRouteDoman);
        cloneInfo.setStationCode(this.sStationCode);
        cloneInfo.setIoStatus(this.sIoStatus);
        cloneInfo.setDescription(this.sDescription);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        return cloneInfo;
    }

    //SQL Query ------------------------------------------------------------------------

    /** Generate insert sql. */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // Column names and their values are appended in the same order, so a new column must go at
        // the matching position in both lists.
        sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        // Every value goes through StringUtil.toSqlValueWithSQuote, so the way null, empty and
        // quote characters appear in the statement is decided there, not here.
        sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLocIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBusRouteDomanDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStationCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIoStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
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

    /** Generate update sql. */
    public String toUpdateSQL() {

        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
        // Only the seven non-key columns are set. This statement never writes the five key
        // columns, so a changed key field only changes which row the WHERE clause targets.
        sql.append("DESCRIPTION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDescriptionDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        // When StringUtil.isEmpty reports the rowid empty, as it is after the default constructor
        // or toEmpty, the else branch matches the row on TRANS_SYS_NO, LOC_ID, BUS_ROUTE_DOMAN,
        // STATION_CODE and IO_STATUS together. A non-empty rowid replaces that whole match with
        // one ROWID comparison.
        if(!StringUtil.isEmpty(rowid)){
            sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }else{
            sql.append(" WHERE TRANS_SYS_NO = ");
            // The plain getters are used here while the SET list uses the Default getters. Both
            // return the stored field unchanged, so the values agree.
            sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNo()));
            sql.append(" AND LOC_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLocId()));
            sql.append(" AND BUS_ROUTE_DOMAN = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBusRouteDoman()));
            sql.append(" AND STATION_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getStationCode()));
            sql.append(" AND IO_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getIoStatus()));
        }
        // The statement ends without a semicolon; callers get the bare UPDATE text.
        return sql.toString();

    }

}
