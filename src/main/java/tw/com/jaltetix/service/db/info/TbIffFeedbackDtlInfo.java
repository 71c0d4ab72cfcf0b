/*
 * Holds one row of the TB_IFF_FEEDBACK_DTL table as eleven string columns plus a rowid, and
 * converts it among Java fields, dom4j XML and SQL statement text. Values come in through the
 * field constructor, the XML constructors or the setters, and go out through toXML/asXML,
 * toInsertSQL and toUpdateSQL. XML in and out use the same eleven child element names, so a toXML
 * document fed back into the Document constructor restores every data field. The rowid is set only
 * through setRowid and read only by its getters and by toUpdateSQL to choose the WHERE clause;
 * XML, equals, hashCode, toString, clone and the INSERT statement all leave it out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbIffFeedbackDtlInfo implements Serializable {

    /**
     * Table name used as the XML root element name and in the INSERT and UPDATE statements; no
     * method changes it.
     */
    private String m_sTable="TB_IFF_FEEDBACK_DTL";

    /**
     * Stays empty unless setRowid is called; when non-empty, toUpdateSQL matches on it instead of
     * CARD_NO.
     */
    private String rowid="";
    private String sCardNo="";
    private String sExpiryDate="";
    private String sIffFileName="";
    private String sIffFileProcDate="";
    private String sIffFileProcTime="";
    private String sUptUserid="";
    private String sUptDate="";
    private String sUptTime="";
    private String sAprvUserid="";
    private String sAprvDate="";
    private String sAprvTime="";

    /**
     * Every field keeps its empty-string initial value, the same state toEmpty later returns an
     * object to.
     */
    public TbIffFeedbackDtlInfo() {
    }

    /**
     * Arguments are stored as given, nulls included; rowid stays empty.
     */
    public TbIffFeedbackDtlInfo(String sCardNo,
                                String sExpiryDate,
                                String sIffFileName,
                                String sIffFileProcDate,
                                String sIffFileProcTime,
                                String sUptUserid,
                                String sUptDate,
                                String sUptTime,
                                String sAprvUserid,
                                String sAprvDate,
                                String sAprvTime) {
        this.sCardNo=sCardNo;
        this.sExpiryDate=sExpiryDate;
        this.sIffFileName=sIffFileName;
        this.sIffFileProcDate=sIffFileProcDate;
        this.sIffFileProcTime=sIffFileProcTime;
        this.sUptUserid=sUptUserid;
        this.sUptDate=sUptDate;
        this.sUptTime=sUptTime;
        this.sAprvUserid=sAprvUserid;
        this.sAprvDate=sAprvDate;
        this.sAprvTime=sAprvTime;
    }

    /**
     * Reads the eleven columns from the document's child elements; see initByXML for what the
     * document must contain.
     */
    public TbIffFeedbackDtlInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * On a parse error the exception is only printed, so the object is still built with every
     * field left as the empty string.
     */
    public TbIffFeedbackDtlInfo(String XML) {
        try {
            Document newXML=DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each child element must exist under the root, because element(...) returns null for a
     * missing name and getText() on it then throws NullPointerException. rowid is not read, so an
     * object built from XML has an empty rowid.
     */
    private void initByXML(Document XML) {
        String tmpString="";
        // The root element's own name is not checked; only its children are read.
        Element rootElement=XML.getRootElement();

        sCardNo=rootElement.element("CARD_NO").getText();
        sExpiryDate=rootElement.element("EXPIRY_DATE").getText();
        sIffFileName=rootElement.element("IFF_FILE_NAME").getText();
        sIffFileProcDate=rootElement.element("IFF_FILE_PROC_DATE").getText();
        sIffFileProcTime=rootElement.element("IFF_FILE_PROC_TIME").getText();
        sUptUserid=rootElement.element("UPT_USERID").getText();
        sUptDate=rootElement.element("UPT_DATE").getText();
        sUptTime=rootElement.element("UPT_TIME").getText();
        sAprvUserid=rootElement.element("APRV_USERID").getText();
        sAprvDate=rootElement.element("APRV_DATE").getText();
        sAprvTime=rootElement.element("APRV_TIME").getText();
    }

    /**
     * Returns the card number as the key; sCardNo must not be null, since toString() is called on
     * it.
     */
    public String toPK() {
        return sCardNo.toString();
    }

    /**
     * Clears the eleven data fields, rowid included.
     */
    public void toEmpty() {
        // After this the object is in the same state as one made by the no-arg constructor.
        sCardNo="";
        sExpiryDate="";
        sIffFileName="";
        sIffFileProcDate="";
        sIffFileProcTime="";
        sUptUserid="";
        sUptDate="";
        sUptTime="";
        sAprvUserid="";
        sAprvDate="";
        sAprvTime="";
        rowid="";
    }

    /**
     * Setting a non-empty value makes toUpdateSQL target that row with WHERE ROWID instead of
     * WHERE CARD_NO.
     */
    public void setRowid(String rowid) {
        this.rowid=rowid;
    }

    public String getRowid() {
        return (rowid);
    }

    /**
     * Returns rowid unchanged, with no substitute for empty or null.
     */
    public String getRowidDefault() {
        return (rowid);
    }

    public void setCardNo(String sCardNo) {
        this.sCardNo=sCardNo;
    }

    public String getCardNo() {
        return (sCardNo);
    }

    /**
     * Both branches assign the same field, so the result is always sCardNo itself, empty string
     * and null included. The other ten Default getters follow the same shape, and toInsertSQL and
     * toUpdateSQL read their values through them.
     */
    public String getCardNoDefault() {
        String ret="";

        if (sCardNo!=null&&!"".equals(sCardNo)) {
            ret=sCardNo;
        }
        else {
            ret=sCardNo;
        }
        return (ret);
    }

    public void setExpiryDate(String sExpiryDate) {
        this.sExpiryDate=sExpiryDate;
    }

    public String getExpiryDate() {
        return (sExpiryDate);
    }

    public String getExpiryDateDefault() {
        String ret="";

        if (sExpiryDate!=null&&!"".equals(sExpiryDate)) {
            ret=sExpiryDate;
        }
        else {
            ret=sExpiryDate;
        }
        return (ret);
    }

    public void setIffFileName(String sIffFileName) {
        this.sIffFileName=sIffFileName;
    }

    public String getIffFileName() {
        return (sIffFileName);
    }

    public String getIffFileNameDefault() {
        String ret="";

        if (sIffFileName!=null&&!"".equals(sIffFileName)) {
            ret=sIffFileName;
        }
        else {
            ret=sIffFileName;
        }
        return (ret);
    }

    public void setIffFileProcDate(String sIffFileProcDate) {
        this.sIffFileProcDate=sIffFileProcDate;
    }

    public String getIffFileProcDate() {
        return (sIffFileProcDate);
    }

    public String getIffFileProcDateDefault() {
        String ret="";

        if (sIffFileProcDate!=null&&!"".equals(sIffFileProcDate)) {
            ret=sIffFileProcDate;
        }
        else {
            ret=sIffFileProcDate;
        }
        return (ret);
    }

    public void setIffFileProcTime(String sIffFileProcTime) {
        this.sIffFileProcTime=sIffFileProcTime;
    }

    public String getIffFileProcTime() {
        return (sIffFileProcTime);
    }

    public String getIffFileProcTimeDefault() {
        String ret="";

        if (sIffFileProcTime!=null&&!"".equals(sIffFileProcTime)) {
            ret=sIffFileProcTime;
        }
        else {
            ret=sIffFileProcTime;
        }
        return (ret);
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid=sUptUserid;
    }

    public String getUptUserid() {
        return (sUptUserid);
    }

    public String getUptUseridDefault() {
        String ret="";

        if (sUptUserid!=null&&!"".equals(sUptUserid)) {
            ret=sUptUserid;
        }
        else {
            ret=sUptUserid;
        }
        return (ret);
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate=sUptDate;
    }

    public String getUptDate() {
        return (sUptDate);
    }

    public String getUptDateDefault() {
        String ret="";

        if (sUptDate!=null&&!"".equals(sUptDate)) {
            ret=sUptDate;
        }
        else {
            ret=sUptDate;
        }
        return (ret);
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime=sUptTime;
    }

    public String getUptTime() {
        return (sUptTime);
    }

    public String getUptTimeDefault() {
        String ret="";

        if (sUptTime!=null&&!"".equals(sUptTime)) {
            ret=sUptTime;
        }
        else {
            ret=sUptTime;
        }
        return (ret);
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid=sAprvUserid;
    }

    public String getAprvUserid() {
        return (sAprvUserid);
    }

    public String getAprvUseridDefault() {
        String ret="";

        if (sAprvUserid!=null&&!"".equals(sAprvUserid)) {
            ret=sAprvUserid;
        }
        else {
            ret=sAprvUserid;
        }
        return (ret);
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate=sAprvDate;
    }

    public String getAprvDate() {
        return (sAprvDate);
    }

    public String getAprvDateDefault() {
        String ret="";

        if (sAprvDate!=null&&!"".equals(sAprvDate)) {
            ret=sAprvDate;
        }
        else {
            ret=sAprvDate;
        }
        return (ret);
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime=sAprvTime;
    }

    public String getAprvTime() {
        return (sAprvTime);
    }

    public String getAprvTimeDefault() {
        String ret="";

        if (sAprvTime!=null&&!"".equals(sAprvTime)) {
            ret=sAprvTime;
        }
        else {
            ret=sAprvTime;
        }
        return (ret);
    }

    /**
     * Builds a fresh document whose root is named by m_sTable, with one child per column in the
     * same order and names that initByXML reads.
     */
    public Document toXML() {
        try {
            Element rootElement=DocumentHelper.createElement(m_sTable);

            Element sCardNoElement=DocumentHelper.createElement("CARD_NO");
            // A null field becomes an empty element, so the document always has all eleven
            // children and can be read back by initByXML; read back, such a field becomes ""
            // rather than null.
            sCardNoElement.addText(sCardNo==null ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement=DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate==null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sIffFileNameElement=DocumentHelper.createElement("IFF_FILE_NAME");
            sIffFileNameElement.addText(sIffFileName==null ? "" : sIffFileName);
            rootElement.add(sIffFileNameElement);

            Element sIffFileProcDateElement=DocumentHelper.createElement("IFF_FILE_PROC_DATE");
            sIffFileProcDateElement.addText(sIffFileProcDate==null ? "" : sIffFileProcDate);
            rootElement.add(sIffFileProcDateElement);

            Element sIffFileProcTimeElement=DocumentHelper.createElement("IFF_FILE_PROC_TIME");
            sIffFileProcTimeElement.addText(sIffFileProcTime==null ? "" : sIffFileProcTime);
            rootElement.add(sIffFileProcTimeElement);

            Element sUptUseridElement=DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement=DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement=DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement=DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement=DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement=DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            // rowid is not written, so a round trip through XML drops it.
            Document document=DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return (null);
        }
    }

    /**
     * Serialises the toXML document to a string.
     */
    public String asXML() {
        try {
            Document document=toXML();

            // If toXML returned null, the NullPointerException here is caught below and null is
            // returned too.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return (null);
        }
    }

    /**
     * Two objects are equal when their eleven data fields match; rowid and m_sTable are not
     * compared, so the same row loaded with and without a rowid counts as equal.
     */
    public boolean equals(Object o) {
        if (this==o) {
            return true;
        }
        if (!(o instanceof TbIffFeedbackDtlInfo)) {
            return false;
        }

        final TbIffFeedbackDtlInfo tbIffFeedbackDtlInfo=(TbIffFeedbackDtlInfo)o;

        // The first five columns are compared through String.valueOf, so two nulls compare equal
        // here.
        if (!String.valueOf(sCardNo).equals(String.valueOf(tbIffFeedbackDtlInfo.sCardNo))) {
            return false;
        }
        if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbIffFeedbackDtlInfo.sExpiryDate))) {
            return false;
        }
        if (!String.valueOf(sIffFileName).equals(String.valueOf(tbIffFeedbackDtlInfo.sIffFileName))) {
            return false;
        }
        if (!String.valueOf(sIffFileProcDate).equals(String.valueOf(tbIffFeedbackDtlInfo.sIffFileProcDate))) {
            return false;
        }
        if (!String.valueOf(sIffFileProcTime).equals(String.valueOf(tbIffFeedbackDtlInfo.sIffFileProcTime))) {
            return false;
        }
        // The last six columns use a null check: equal when both are null or both hold the same
        // text.
        if (sUptUserid!=null?!sUptUserid.toString().equals(tbIffFeedbackDtlInfo.sUptUserid):tbIffFeedbackDtlInfo.sUptUserid!=null) {
            return false;
        }
        if (sUptDate!=null?!sUptDate.toString().equals(tbIffFeedbackDtlInfo.sUptDate):tbIffFeedbackDtlInfo.sUptDate!=null) {
            return false;
        }
        if (sUptTime!=null?!sUptTime.toString().equals(tbIffFeedbackDtlInfo.sUptTime):tbIffFeedbackDtlInfo.sUptTime!=null) {
            return false;
        }
        if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbIffFeedbackDtlInfo.sAprvUserid):tbIffFeedbackDtlInfo.sAprvUserid!=null) {
            return false;
        }
        if (sAprvDate!=null?!sAprvDate.toString().equals(tbIffFeedbackDtlInfo.sAprvDate):tbIffFeedbackDtlInfo.sAprvDate!=null) {
            return false;
        }
        if (sAprvTime!=null?!sAprvTime.toString().equals(tbIffFeedbackDtlInfo.sAprvTime):tbIffFeedbackDtlInfo.sAprvTime!=null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // rowid is left out so the hash agrees with equals.
        int result=(sCardNo!=null?sCardNo.hashCode():0);

        // Each step multiplies the running value by 29 and adds the next field's hash, null
        // counting as 0; for an object with all fields "" every String hash is 0, so the result is
        // 0.
        result=29*result+(sExpiryDate!=null?sExpiryDate.hashCode():0);
        result=29*result+(sIffFileName!=null?sIffFileName.hashCode():0);
        result=29*result+(sIffFileProcDate!=null?sIffFileProcDate.hashCode():0);
        result=29*result+(sIffFileProcTime!=null?sIffFileProcTime.hashCode():0);
        result=29*result+(sUptUserid!=null?sUptUserid.hashCode():0);
        result=29*result+(sUptDate!=null?sUptDate.hashCode():0);
        result=29*result+(sUptTime!=null?sUptTime.hashCode():0);
        result=29*result+(sAprvUserid!=null?sAprvUserid.hashCode():0);
        result=29*result+(sAprvDate!=null?sAprvDate.hashCode():0);
        result=29*result+(sAprvTime!=null?sAprvTime.hashCode():0);
        return result;
    }

    /**
     * Prints the eleven data fields without rowid; a null field shows as the text null.
     */
    public String toString() {
        StringBuffer result=new StringBuffer("[TbIffFeedbackDtlInfo ");

        result.append(new StringBuilder(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sIffFileName:")
            .append(sIffFileName).append(" sIffFileProcDate:").append(sIffFileProcDate).append(" sIffFileProcTime:").append(sIffFileProcTime)
            .append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime)
            .append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the eleven data fields into a new object by reference; rowid is not copied, so
     * toUpdateSQL on the copy matches by CARD_NO even when the source had a rowid.
     */
    public Object clone() {
        TbIffFeedbackDtlInfo cloneInfo=new TbIffFeedbackDtlInfo();

        // Strings are immutable, so sharing them between original and copy lets neither change the
        // other.
        cloneInfo.setCardNo(sCardNo);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setIffFileName(sIffFileName);
        cloneInfo.setIffFileProcDate(sIffFileProcDate);
        cloneInfo.setIffFileProcTime(sIffFileProcTime);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        return cloneInfo;
    }

    /**
     * Builds an INSERT of the eleven columns without ROWID; the column list and the value list
     * must stay in the same order, since they are matched by position.
     */
    public String toInsertSQL() {
        StringBuffer sql=new StringBuffer();

        // The table name comes from m_sTable rather than a literal, matching the XML root name.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        // Each value is read through its Default getter and passed through
        // StringUtil.toSqlValueWithSQuote before it is appended.
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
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
     * Builds an UPDATE that sets ten columns; CARD_NO is never in the SET list, so this statement
     * cannot change a row's card number.
     */
    public String toUpdateSQL() {
        StringBuffer sql=new StringBuffer();

        // SET entries are joined with a leading comma from the second one on, so EXPIRY_DATE must
        // stay first unless the separators are changed as well.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", IFF_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
        sql.append(", IFF_FILE_PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
        sql.append(", IFF_FILE_PROC_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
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
        // The target row is chosen by rowid when StringUtil.isEmpty says it has a value; for
        // example, after setRowid with a non-empty value the statement ends in WHERE ROWID =
        // followed by that value, otherwise it falls through to the card number.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else {
            // With an empty rowid, as after clone, the XML constructors or the field constructor,
            // every row whose CARD_NO equals this object's card number is updated.
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
        }
        return sql.toString();
    }
}
