/*
 * Represents one row of TB_PROG_TERM_USER_DEF_UPT: the three columns shared with
 * TB_PROG_TERM_USER_DEF, an update user/date/time, an approval user/date/time, and two status
 * columns. It converts to and from a dom4j document with one child per column, and toPK derives a
 * TbProgTermUserDefUptPK from five of those columns. toInsertSQL and toUpdateSQL build statement
 * text by reading each value through a getXxxDefault accessor and passing it to
 * StringUtil.toSqlValueWithSQuote. An UPDATE finds its row by rowid when one has been set, and
 * otherwise by the same five columns toPK copies; it never rewrites those five columns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbProgTermUserDefUptInfo
 *
 * TB_PROG_TERM_USER_DEF_UPT Information Object
 *
 */

public class TbProgTermUserDefUptInfo
    implements Serializable {

    //private data members
    private String m_sTable = "TB_PROG_TERM_USER_DEF_UPT";
    /**
     * rowid is set only through setRowid. It is not read from or written to XML, not copied by
     * clone, and not part of equals or hashCode. toEmpty resets it to "". Whether toUpdateSQL
     * matches by ROWID therefore depends on this object's own setRowid and toEmpty history.
     */
    private String rowid = "";
    /**
     * The eleven column fields all start as "". They are the only state that XML, equals,
     * hashCode, toString and clone work with.
     */
    private String sProgId = "";
    private String sFieldName = "";
    private String sFieldValue = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";

    /**
     * Constructor for TbProgTermUserDefUptInfo
    */
    public TbProgTermUserDefUptInfo() {}

    /**
     * Constructor for TbProgTermUserDefUptInfo
    */
    public TbProgTermUserDefUptInfo(String sProgId, String sFieldName, String sFieldValue, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
        // Values are stored exactly as given, nulls included, and rowid stays at "". A null here
        // later reaches toXML as empty text, and toString shows it as "null".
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
     * Constructor for TbProgTermUserDefUptInfo
    */
    public TbProgTermUserDefUptInfo(Document XML) {
        // XML must be non-null and must contain all eleven column elements, or initByXML throws.
        initByXML(XML);
    }

    public TbProgTermUserDefUptInfo(String XML) {
        try {
            // A DocumentException is printed and swallowed, leaving every field at "". Other
            // exceptions from initByXML, such as a missing element, still reach the caller.
            Document newXML = DocumentHelper.parseText(XML);

            initByXML(newXML);
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Init by XML
    */
    private void initByXML(Document XML) {
        String tmpString = "";
        // Each column is found by element name, so child order is irrelevant. A missing child
        // makes element() return null, and the getText call then throws NullPointerException. No
        // ROWID element is read.
        Element rootElement = XML.getRootElement();

        sProgId = rootElement.element("PROG_ID").getText();
        sFieldName = rootElement.element("FIELD_NAME").getText();
        sFieldValue = rootElement.element("FIELD_VALUE").getText();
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
     * To PK
     *
     * @return TbProgTermUserDefUptPK
    */
    public TbProgTermUserDefUptPK toPK() {
        // Only PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE and UPT_TIME go into the key. These are
        // the same five columns toUpdateSQL matches on when no rowid is set, and none of them
        // appears in its SET clause.
        TbProgTermUserDefUptPK pk = new TbProgTermUserDefUptPK();

        pk.setProgId(sProgId);
        pk.setFieldName(sFieldName);
        pk.setFieldValue(sFieldValue);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);

        return pk;
    }

    /**
     * To Empty
    */
    public void toEmpty() {
        // rowid is reset to "" as well.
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
        rowid = "";
    }

    /**
     * Database data <--> Information Object
    */
    /**
     * Setter & Getter for rowid
    */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged, null and "" included.
     */
    public String getRowidDefault() {
        return rowid;
    }

    /**
     * Setter & Getter for PROG_ID
    */
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return sProgId;
    }

    /**
     * Both branches assign the field itself, so this and every other getXxxDefault return the
     * stored value unchanged, null or "" included. The INSERT and UPDATE builders pass that value
     * straight to StringUtil.toSqlValueWithSQuote.
     */
    public String getProgIdDefault() {
        String ret = "";

        if(sProgId!=null&& !"".equals(sProgId)) {
            ret = sProgId;
        } else {
            ret = sProgId;
        }

        return ret;
    }

    /**
     * Setter & Getter for FIELD_NAME
    */
    public void setFieldName(String sFieldName) {
        this.sFieldName = sFieldName;
    }

    public String getFieldName() {
        return sFieldName;
    }

    public String getFieldNameDefault() {
        String ret = "";

        if(sFieldName!=null&& !"".equals(sFieldName)) {
            ret = sFieldName;
        } else {
            ret = sFieldName;
        }

        return ret;
    }

    /**
     * Setter & Getter for FIELD_VALUE
    */
    public void setFieldValue(String sFieldValue) {
        this.sFieldValue = sFieldValue;
    }

    public String getFieldValue() {
        return sFieldValue;
    }

    public String getFieldValueDefault() {
        String ret = "";

        if(sFieldValue!=null&& !"".equals(sFieldValue)) {
            ret = sFieldValue;
        } else {
            ret = sFieldValue;
        }

        return ret;
    }

    /**
     * Setter & Getter for UPT_USERID
    */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret = "";

        if(sUptUserid!=null&& !"".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }

        return ret;
    }

    /**
     * Setter & Getter for UPT_DATE
    */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    public String getUptDateDefault() {
        String ret = "";

        if(sUptDate!=null&& !"".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }

        return ret;
    }

    /**
     * Setter & Getter for UPT_TIME
    */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";

        if(sUptTime!=null&& !"".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }

        return ret;
    }

    /**
     * Setter & Getter for APRV_USERID
    */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret = "";

        if(sAprvUserid!=null&& !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }

        return ret;
    }

    /**
     * Setter & Getter for APRV_DATE
    */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";

        if(sAprvDate!=null&& !"".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }

        return ret;
    }

    /**
     * Setter & Getter for APRV_TIME
    */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";

        if(sAprvTime!=null&& !"".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }

        return ret;
    }

    /**
     * Setter & Getter for UPT_STATUS
    */
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return sUptStatus;
    }

    public String getUptStatusDefault() {
        String ret = "";

        if(sUptStatus!=null&& !"".equals(sUptStatus)) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }

        return ret;
    }

    /**
     * Setter & Getter for APRV_STATUS
    */
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus() {
        return sAprvStatus;
    }

    public String getAprvStatusDefault() {
        String ret = "";

        if(sAprvStatus!=null&& !"".equals(sAprvStatus)) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }

        return ret;
    }

    /**
     * toXML
    */
    public Document toXML() {
        Document document = null;

        try {
            // The root takes its name from m_sTable, and each column becomes one child in
            // declaration order. initByXML reads the same names back.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //PROG_ID
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // A null field is written as empty text. Reading the XML back gives "" rather than
            // null, and that can change the result of equals.
            sProgIdElement.addText(sProgId==null ? "" : sProgId);
            rootElement.add(sProgIdElement);

            //FIELD_NAME
            Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
            sFieldNameElement.addText(sFieldName==null ? "" : sFieldName);
            rootElement.add(sFieldNameElement);

            //FIELD_VALUE
            Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
            sFieldValueElement.addText(sFieldValue==null ? "" : sFieldValue);
            rootElement.add(sFieldValueElement);

            //UPT_USERID
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            //UPT_DATE
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            //UPT_TIME
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            //APRV_USERID
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            //APRV_DATE
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            //APRV_TIME
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            //UPT_STATUS
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus==null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);

            //APRV_STATUS
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus==null ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);

            // A document is only created after all eleven children have been added. Any exception
            // before this point skips it and leads to the null return below.
            document = DocumentHelper.createDocument(rootElement);
        }
        catch (Exception e) {
            // The failure is printed and reported as a null document. asXML passes that on as a
            // null string.
            e.printStackTrace();

            document = null;
        }

        return document;
    }

    /**
     * asXML
    */
    public String asXML() {
        Document document = null;

        try {
            document = toXML();
            // When toXML returned null, this dereference throws NullPointerException, and the
            // catch converts it into a null return.
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Overridden eqauls
    */
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof TbProgTermUserDefUptInfo)) { return false; }

        final TbProgTermUserDefUptInfo tbProgTermUserDefUptInfo = (TbProgTermUserDefUptInfo) o;

        // For every field, a null here matches only a null on the other object.
        if ( !String.valueOf(sProgId).equals(String.valueOf(tbProgTermUserDefUptInfo.sProgId))) return false;
        if ( !String.valueOf(sFieldName).equals(String.valueOf(tbProgTermUserDefUptInfo.sFieldName))) return false;
        if ( !String.valueOf(sFieldValue).equals(String.valueOf(tbProgTermUserDefUptInfo.sFieldValue))) return false;
        if ( sUptUserid != null ? !sUptUserid.toString().equals(tbProgTermUserDefUptInfo.sUptUserid) : tbProgTermUserDefUptInfo.sUptUserid != null) return false;
        // For the String.valueOf comparisons, a null field becomes "null", so two nulls compare
        // equal here.
        if ( !String.valueOf(sUptDate).equals(String.valueOf(tbProgTermUserDefUptInfo.sUptDate))) return false;
        if ( !String.valueOf(sUptTime).equals(String.valueOf(tbProgTermUserDefUptInfo.sUptTime))) return false;
        if ( sAprvUserid != null ? !sAprvUserid.toString().equals(tbProgTermUserDefUptInfo.sAprvUserid) : tbProgTermUserDefUptInfo.sAprvUserid != null) return false;
        if ( sAprvDate != null ? !sAprvDate.toString().equals(tbProgTermUserDefUptInfo.sAprvDate) : tbProgTermUserDefUptInfo.sAprvDate != null) return false;
        if ( sAprvTime != null ? !sAprvTime.toString().equals(tbProgTermUserDefUptInfo.sAprvTime) : tbProgTermUserDefUptInfo.sAprvTime != null) return false;
        if ( sUptStatus != null ? !sUptStatus.toString().equals(tbProgTermUserDefUptInfo.sUptStatus) : tbProgTermUserDefUptInfo.sUptStatus != null) return false;
        if ( sAprvStatus != null ? !sAprvStatus.toString().equals(tbProgTermUserDefUptInfo.sAprvStatus) : tbProgTermUserDefUptInfo.sAprvStatus != null) return false;

        return true;
    }

    /**
     * Overridden hashCode
    */
    public int hashCode() {
        // The fields are folded in declaration order, each step being 29 times the running value
        // plus the field's hash, with null as 0; int overflow simply wraps. With only sAprvStatus
        // = "a" and the rest "", the result is 97. With only sUptStatus = "a" it is 29*97 = 2813,
        // so which field holds a value changes the hash.
        int result = (sProgId != null ? sProgId.hashCode() : 0);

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
     * Overridden toString
    */
    public String toString() {
        // Every column field is printed in declaration order with a null shown as "null". rowid is
        // not included.
        StringBuffer result = new StringBuffer("[TbProgTermUserDefUptInfo ");

        result.append( new StringBuilder( " sProgId:" ).append( sProgId ).append( " sFieldName:" ).append( sFieldName ).append( " sFieldValue:" ).append( sFieldValue ).append( " sUptUserid:" ).append( sUptUserid ).append( " sUptDate:" ).append( sUptDate ).append( " sUptTime:" ).append( sUptTime ).append( " sAprvUserid:" ).append( sAprvUserid ).append( " sAprvDate:" ).append( sAprvDate ).append( " sAprvTime:" ).append( sAprvTime ).append( " sUptStatus:" ).append( sUptStatus ).append( " sAprvStatus:" ).append( sAprvStatus ).toString() );
        result.append( "]" );

        return result.toString();
    }

    /**
     * Overridden clone
    */
    public Object clone() {
        // The copy is built through the setters on a fresh instance and shares this object's
        // String instances, which is harmless because Strings are immutable.
        TbProgTermUserDefUptInfo cloneInfo = new TbProgTermUserDefUptInfo();

        cloneInfo.setProgId(this.sProgId);
        cloneInfo.setFieldName(this.sFieldName);
        cloneInfo.setFieldValue(this.sFieldValue);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);

        return cloneInfo;
    }

    /**
     * Produces the statement as text only and executes nothing. rowid is never part of the INSERT.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        // The target table comes from m_sTable, followed directly by the opening parenthesis of
        // the column list.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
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
        // Values must follow the column list in the same order. Adding or moving a column means
        // changing both lists.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFieldNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFieldValueDefault()));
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

    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        // The SET clause covers only UPT_USERID, the three approval columns and the two status
        // columns. UPT_DATE and UPT_TIME stay fixed because they form part of the fallback match
        // below.
        sql.append("UPT_USERID = ");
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

        // When StringUtil.isEmpty reports rowid as non-empty, the row is matched by ROWID alone,
        // and the five key fields are ignored even if they differ from the stored row.
        if(!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            // Without a rowid, the row is matched on the five columns toPK copies. Each value is
            // quoted the same way as in the SET clause, so the WHERE clause is PROG_ID = <quoted
            // P1> AND FIELD_NAME = <quoted F> … for fields P1, F and so on. The plain getters used
            // here return the same values as the Default ones.
            sql.append(" WHERE PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
            sql.append(" AND FIELD_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFieldName()));
            sql.append(" AND FIELD_VALUE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFieldValue()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }

        return sql.toString();
    }

}
