/*
 * Carries one TB_PROG_ISS_MEMBER_UPT row as ten column strings plus an optional rowid, and moves
 * it between three forms. The first is a dom4j document whose root is the table name and whose
 * children are the column names. The second is a TbProgIssMemberUptPK built from the four key
 * columns. The third is INSERT or UPDATE SQL text. The Document and String constructors read XML
 * in the same shape toXML writes, so a row survives a round trip except for rowid, which the XML
 * never carries. The SQL builders read each value through its *Default getter and pass it to
 * StringUtil.toSqlValueWithSQuote, and toUpdateSQL picks its WHERE clause by whether rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one row of TB_PROG_ISS_MEMBER_UPT as strings and converts it to XML and SQL text. Every
 * field starts as "" rather than null.
 */
public class TbProgIssMemberUptInfo implements Serializable {
    /**
     * Serves both as the table name in the generated SQL and as the root element name in toXML, so
     * changing it alters both outputs.
     */
    private String m_sTable = "TB_PROG_ISS_MEMBER_UPT";
    /**
     * Written only by setRowid and toEmpty. The constructors, the XML form, equals, hashCode,
     * toString and clone never touch it, while a non-empty value switches toUpdateSQL to a WHERE
     * ROWID clause.
     */
    private String rowid = "";
    private String sProgId = "";

    private String sMemId = "";

    private String sUptUserid = "";

    private String sUptDate = "";

    private String sUptTime = "";

    private String sAprvUserid = "";

    private String sAprvDate = "";

    private String sAprvTime = "";

    private String sUptStatus = "";

    private String sAprvStatus = "";

    public TbProgIssMemberUptInfo() {
    }

    /**
     * Values are stored as given.
     */
    public TbProgIssMemberUptInfo(String sProgId, String sMemId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
        // A null argument stays null here. toXML later writes it as empty text, and toString
        // prints it as the text null.
        this.sProgId = sProgId;
        this.sMemId = sMemId;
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
     * Reads the ten column values from a document shaped like toXML output; rowid keeps its
     * initial "".
     */
    public TbProgIssMemberUptInfo(Document XML) {
        initByXML(XML);
    }

    public TbProgIssMemberUptInfo(String XML) {
        // If the text is not well-formed, parseText throws DocumentException, the trace is printed
        // and every field keeps its "" initial value instead of the constructor failing.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the ten child elements must exist under the root. dom4j's element(name) returns null
     * for a missing child, so getText then throws NullPointerException out of the constructor. The
     * root's own name and any extra children are not checked.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sMemId = rootElement.element("MEM_ID").getText();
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
     * Copies PROG_ID, MEM_ID, UPT_DATE and UPT_TIME into a new key object. These are the same four
     * columns that toUpdateSQL matches in its WHERE clause when rowid is empty.
     */
    public tw.com.jaltetix.service.db.info.TbProgIssMemberUptPK toPK() {
        tw.com.jaltetix.service.db.info.TbProgIssMemberUptPK pk = new tw.com.jaltetix.service.db.info.TbProgIssMemberUptPK();
        pk.setProgId(sProgId);
        pk.setMemId(sMemId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        sProgId = "";
        sMemId = "";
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
     * Set:Rowid
     */
	
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /**
     * Get:Rowid
     */
    public String getRowid() {
        return rowid;
    }
	
    /**
     * DefaultValue:Rowid
     */
    public String getRowidDefault() {
        // Returns rowid unchanged, the same value getRowid gives.
        return rowid;
    }
	

    public void setProgId(String sProgId) {
        this.sProgId = sProgId;
    }

    public String getProgId() {
        return sProgId;
    }
	
    /**
     * Both branches assign the field, so the result is sProgId itself, including null or "". Every
     * other *Default getter in this class follows the same pattern, and the SQL builders call
     * these rather than the plain getters.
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
	

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return sMemId;
    }
	
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId != null && !"".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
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
     * Writes the ten columns in table-column order as children of a root named after m_sTable. A
     * null field becomes empty text, so the element is still present and initByXML can read it
     * back. Any exception is printed and null is returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);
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

    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this dereference throws; the catch prints it and asXML also
            // returns null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Two rows are equal when all ten columns match; rowid is not compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof tw.com.jaltetix.service.db.info.TbProgIssMemberUptInfo)) {
            return false;
        }

        final tw.com.jaltetix.service.db.info.TbProgIssMemberUptInfo tbProgIssMemberUptInfo = (tw.com.jaltetix.service.db.info.TbProgIssMemberUptInfo) o;

        // The four key columns go through String.valueOf, so two nulls compare equal. The other
        // six use a null check before equals, which also treats a pair of nulls as equal.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbProgIssMemberUptInfo.sProgId))) {
            return false;
        }
        if (!String.valueOf(sMemId).equals(String.valueOf(tbProgIssMemberUptInfo.sMemId))) {
            return false;
        }
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbProgIssMemberUptInfo.sUptUserid) : tbProgIssMemberUptInfo.sUptUserid != null) {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgIssMemberUptInfo.sUptDate))) {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgIssMemberUptInfo.sUptTime))) {
            return false;
        }
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbProgIssMemberUptInfo.sAprvUserid) : tbProgIssMemberUptInfo.sAprvUserid != null) {
            return false;
        }
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbProgIssMemberUptInfo.sAprvDate) : tbProgIssMemberUptInfo.sAprvDate != null) {
            return false;
        }
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbProgIssMemberUptInfo.sAprvTime) : tbProgIssMemberUptInfo.sAprvTime != null) {
            return false;
        }
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbProgIssMemberUptInfo.sUptStatus) : tbProgIssMemberUptInfo.sUptStatus != null) {
            return false;
        }
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbProgIssMemberUptInfo.sAprvStatus) : tbProgIssMemberUptInfo.sAprvStatus != null) {
            return false;
        }

        return true;
    }

    /**
     * Folds the ten columns in declaration order with multiplier 29, and a null field adds 0; int
     * arithmetic wraps on overflow. For example, take sProgId "A" (hash 65), sMemId "B" (hash 66)
     * and the rest "" (hash 0). The first steps give 65, then 65*29+66 = 1951, and each of the
     * remaining eight steps multiplies by 29.
     */
    public int hashCode() {
        int result;
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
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
     * Lists the ten columns without rowid; null fields appear as the text null.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbProgIssMemberUptInfo ");
        result.append(" sProgId:").append(sProgId).append(" sMemId:").append(sMemId).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the no-arg constructor and the ten setters, so the copy's
     * rowid is its initial "". Both objects then refer to the same String values.
     */
    public Object clone() {
        TbProgIssMemberUptInfo cloneInfo = new TbProgIssMemberUptInfo();
        cloneInfo.setProgId(sProgId);
        cloneInfo.setMemId(sMemId);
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
     * To Insert SQL
     */
    
    public String toInsertSQL() {
        // The column list and the value list must stay in the same order, because the database
        // pairs values with columns by position. All ten columns are written and rowid is never
        // inserted. The result has the shape INSERT INTO TB_PROG_ISS_MEMBER_UPT(PROG_ID, MEM_ID,
        // …, APRV_STATUS) VALUES (v1, v2, …, v10), each v coming from
        // StringUtil.toSqlValueWithSQuote.
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("PROG_ID");
        sql.append(", MEM_ID");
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
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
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
     * To Update SQL
     */
    
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        	
        // Only the six non-key columns are set. PROG_ID, MEM_ID, UPT_DATE and UPT_TIME are left
        // out because the fallback WHERE clause uses them to find the row.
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

        // When StringUtil.isEmpty reports rowid as non-empty, the row is targeted by ROWID alone.
        // Otherwise the four key columns from toPK are matched, for example WHERE PROG_ID = p AND
        // MEM_ID = m AND UPT_DATE = d AND UPT_TIME = t.
        if(!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            sql.append(" WHERE PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
            sql.append(" AND MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
		
        return sql.toString();
    }


}
