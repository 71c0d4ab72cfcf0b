/*
 * Holds one row of the TB_PROG_CARD_UPT table as eleven string columns plus an optional row id,
 * and moves that row between three forms: dom4j XML, SQL text and the object itself. Values arrive
 * through the constructors (positional, a parsed Document or an XML string), through the setters,
 * or via initByXML. toXML and asXML write the values back out under the same element names and in
 * the same order. Five columns act as the key: program id, field name, field value, update date
 * and update time. toPK copies them out, and toUpdateSQL matches on them when no row id is set.
 * The row id is left out of equality, hashing, cloning and XML, so it only decides which WHERE
 * clause an update uses.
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

public class TbProgCardUptInfo implements Serializable {

    /**
     * Gives the name of both the XML root element written by toXML and the table in the INSERT and
     * UPDATE statements. initByXML never checks the root name, so it reads any document whose
     * children match.
     */
    private String m_sTable = "TB_PROG_CARD_UPT";

    /**
     * Stays "" unless set. toUpdateSQL switches its WHERE clause on whether this is empty. Nothing
     * here compares, clones or serialises it to XML, and toEmpty resets it.
     */
    private String rowid = "";

    /**
     * sProgId, sFieldName, sFieldValue, sUptDate and sUptTime form the key used by toPK and by the
     * fallback WHERE clause in toUpdateSQL. The other six columns are the only ones toUpdateSQL
     * writes.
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
     * Leaves every column and rowid at "". hashCode therefore returns 0, because each of its
     * eleven terms is "".hashCode(), which is 0.
     */
    public TbProgCardUptInfo() {
    }

    /**
     * Takes the eleven columns in the same order as toXML and the INSERT column list, and rowid
     * stays "". Arguments are stored as given, so a null stays null: toXML writes it as an empty
     * element, and toString prints it as null.
     */
    public TbProgCardUptInfo(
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
     * The document must have all eleven child elements under its root; see initByXML for what a
     * missing one does.
     */
    public TbProgCardUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * If setFeature or read fails, the exception is printed and swallowed, and the caller gets an
     * object whose columns are all still "". A NullPointerException from initByXML, caused by a
     * missing element, is not caught and reaches the caller.
     */
    public TbProgCardUptInfo(String XML) {
        try {
            SAXReader reader = new SAXReader();
            // refuse DOCTYPE declarations so external entities are never resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the root's direct child of the matching name, whatever the child
     * order. dom4j's element(name) returns null for an absent child, so the chained getText then
     * throws NullPointerException. When that happens, columns read before it keep their new values
     * and later ones keep their old ones. rowid is never read.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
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
     * Copies the five key columns, the same ones toUpdateSQL matches on when rowid is empty. The
     * other six columns and rowid stay out of the key.
     */
    public TbProgCardUptPK toPK() {
        TbProgCardUptPK pk = new TbProgCardUptPK();
        pk.setProgId(sProgId);
        pk.setFieldName(sFieldName);
        pk.setFieldValue(sFieldValue);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * The column fields are reset. rowid is reset too.
     */
    public void toEmpty() {
        // After this, hashCode returns 0. toUpdateSQL falls back to the key-column WHERE clause,
        // with every key value empty.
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
     * A non-empty value here switches toUpdateSQL from the key columns to a ROWID match. Nothing
     * else in the class reads rowid except the two getters.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged, exactly like getRowid. toUpdateSQL reads the field directly, not
     * through this getter.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return sProgId;
    }

    /**
     * Both branches assign the field itself, so the result is always the stored value, null or ""
     * included. toInsertSQL and toUpdateSQL take their SET and VALUES data through these Default
     * getters.
     */
    public String getProgIdDefault() {
        String ret = "";
        if (sProgId != null && !"".equals(sProgId)) {
            ret = sProgId;
        } else {
            ret = sProgId;
        }
        return ret;
    }
    
    public void setFieldName(String sFieldName) {
        this.sFieldName = sFieldName;
    }

    public String getFieldName() {
        return sFieldName;
    }

    /**
     * Same pattern as getProgIdDefault: returns sFieldName as stored, whichever branch runs.
     */
    public String getFieldNameDefault() {
        String ret = "";
        if (sFieldName != null && !"".equals(sFieldName)) {
            ret = sFieldName;
        } else {
            ret = sFieldName;
        }
        return ret;
    }
    
    public void setFieldValue(String sFieldValue) {
        this.sFieldValue = sFieldValue;
    }

    public String getFieldValue() {
        return sFieldValue;
    }

    public String getFieldValueDefault() {
        String ret = "";
        if (sFieldValue != null && !"".equals(sFieldValue)) {
            ret = sFieldValue;
        } else {
            ret = sFieldValue;
        }
        return ret;
    }
    
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }
    
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    /**
     * Returns sUptDate as stored. It feeds the INSERT only, since toUpdateSQL never sets UPT_DATE.
     */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }
    
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }
    
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }
    
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }
    
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }
    
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return sUptStatus;
    }

    /**
     * Returns sUptStatus as stored, for both the INSERT values and the UPDATE SET list.
     */
    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus)) {
            ret = sUptStatus;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }
    
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus() {
        return sAprvStatus;
    }

    public String getAprvStatusDefault() {
        String ret = "";
        if (sAprvStatus != null && !"".equals(sAprvStatus)) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }
    
    /**
     * Builds a detached root named by m_sTable and appends one child per column in declaration
     * order, then wraps the root in a new Document. A null column becomes empty text, so reading
     * that XML back with initByXML yields "" rather than null. rowid is not written. Any exception
     * is printed and turns into a null return.
     */
    public Document toXML() {
        try 
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);
            
            Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
            sFieldNameElement.addText(sFieldName == null ? "" : sFieldName);
            rootElement.add(sFieldNameElement);
            
            Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
            sFieldValueElement.addText(sFieldValue == null ? "" : sFieldValue);
            rootElement.add(sFieldValueElement);
            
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
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When toXML returns null, document.asXML throws NullPointerException, and the catch turns
     * that into a null return too. Otherwise the result is dom4j's text form of the whole
     * document, root element included.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * rowid takes no part in equality. All fields tolerate null only when both sides are null.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbProgCardUptInfo))
            return false;

        final TbProgCardUptInfo tbProgCardUptInfo = (TbProgCardUptInfo) o;

        // The five key columns go through String.valueOf, so a null on either side is compared as
        // text instead of throwing.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbProgCardUptInfo.sProgId)))
            return false;
        if (!String.valueOf(sFieldName).equals(String.valueOf(tbProgCardUptInfo.sFieldName)))
            return false;
        if (!String.valueOf(sFieldValue).equals(String.valueOf(tbProgCardUptInfo.sFieldValue)))
            return false;

        // When this side is non-null, the other side's field is read null-safely, so a null there
        // returns false instead of throwing.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbProgCardUptInfo.sUptUserid) :
            tbProgCardUptInfo.sUptUserid != null) {
            return false;
        }

        if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgCardUptInfo.sUptDate)))
            return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgCardUptInfo.sUptTime)))
            return false;

        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbProgCardUptInfo.sAprvUserid) :
            tbProgCardUptInfo.sAprvUserid != null) {
            return false;
        }

        if (sAprvDate != null ? !sAprvDate.toString().equals(tbProgCardUptInfo.sAprvDate) :
            tbProgCardUptInfo.sAprvDate != null) {
            return false;
        }

        if (sAprvTime != null ? !sAprvTime.toString().equals(tbProgCardUptInfo.sAprvTime) :
            tbProgCardUptInfo.sAprvTime != null) {
            return false;
        }

        if (sUptStatus != null ? !sUptStatus.toString().equals(tbProgCardUptInfo.sUptStatus) :
            tbProgCardUptInfo.sUptStatus != null) {
            return false;
        }

        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbProgCardUptInfo.sAprvStatus) :
            tbProgCardUptInfo.sAprvStatus != null) {
            return false;
        }

        // Reached only when all eleven columns match. Two objects with different rowid values can
        // therefore be equal.
        return true;
    }

    /**
     * Hashes the same eleven fields that equals compares, in the same order, which keeps equal
     * objects at equal hashes.
     */
    public int hashCode() {
        int result;
        // Each step multiplies the running value by 29 and adds the next field's hash, counting
        // null as 0, and int overflow simply wraps around. Example: when every field is "", each
        // term adds 0, so the result is 0, as for a new or emptied object.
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

    public String toString() {
        // Lists the eleven columns as name:value pairs inside square brackets. A null prints as
        // null, and rowid is left out.
        StringBuffer result = new StringBuffer("[TbProgCardUptInfo ");
        result
            .append(
                new StringBuilder()
                    .append(" sProgId:")
                    .append(sProgId)
                    .append(" sFieldName:")
                    .append(sFieldName)
                    .append(" sFieldValue:")
                    .append(sFieldValue)
                    .append(" sUptUserid:")
                    .append(sUptUserid)
                    .append(" sUptDate:")
                    .append(sUptDate)
                    .append(" sUptTime:")
                    .append(sUptTime)
                    .append(" sAprvUserid:")
                    .append(sAprvUserid)
                    .append(" sAprvDate:")
                    .append(sAprvDate)
                    .append(" sAprvTime:")
                    .append(sAprvTime)
                    .append(" sUptStatus:")
                    .append(sUptStatus)
                    .append(" sAprvStatus:")
                    .append(sAprvStatus)
                .toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object through the no-arg constructor and the setters instead of Object.clone,
     * so no CloneNotSupportedException can arise. The copy shares the same String references and
     * has rowid "". toUpdateSQL on the copy therefore always uses the key-column WHERE clause.
     */
    public Object clone() {
        TbProgCardUptInfo cloneInfo = new TbProgCardUptInfo();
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
     * Lists the eleven column names, then their values in the same order, each passed through
     * StringUtil.toSqlValueWithSQuote. Reordering one list without the other would put values into
     * the wrong columns. rowid is never inserted, and the method only returns the statement text
     * without running it.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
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
        // The SET list holds only the six non-key columns, so the update user, approval fields and
        // statuses change while PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE and UPT_TIME stay
        // fixed.
        sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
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
        // If StringUtil.isEmpty reports rowid as non-empty, the row is chosen by ROWID alone.
        // Otherwise all five key columns from toPK must match, joined by AND in the order PROG_ID,
        // FIELD_NAME, FIELD_VALUE, UPT_DATE, UPT_TIME.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(
                new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            // The key values come from the plain getters. They return the same stored values the
            // Default getters give the SET list.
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
