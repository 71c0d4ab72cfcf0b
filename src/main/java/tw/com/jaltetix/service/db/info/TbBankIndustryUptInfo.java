/*
 * Holds one row of the TB_BANK_INDUSTRY_UPT table as eleven string column fields plus a rowid, and
 * converts that row to and from XML, to SQL statement text and to a key object. Data comes in
 * through the field constructor, the setters, or an XML document whose child element names match
 * the column names. toXML writes those same element names under a root named after the table, so
 * asXML output can be read back by the String constructor. toInsertSQL and toUpdateSQL build
 * statement text from the *Default getters, and toUpdateSQL finds the row by rowid when one is
 * set, otherwise by the same four columns that toPK copies. rowid takes no part in XML, equality,
 * hashing, toString or clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * All state is String fields, so default Java serialization covers every field, including m_sTable
 * and rowid.
 */
public class TbBankIndustryUptInfo implements Serializable {
    /**
     * Table name used as the XML root element name and as the target table of both generated SQL
     * statements.
     */
    private String m_sTable = "TB_BANK_INDUSTRY_UPT";
    
    /**
     * Database row address, set through setRowid and cleared by toEmpty; when it is non-empty it
     * becomes the sole WHERE condition in toUpdateSQL.
     */
    private String rowid = "";

    /**
     * Column fields start as empty strings rather than null, though the setters and the field
     * constructor accept and store null as given.
     */
    private String sMemId = "";
    private String sEmplIndustry = "";
    private String sBankIndustry = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";

    
    public TbBankIndustryUptInfo() {
    }
    
    /**
     * Assigns each argument as given, nulls included; rowid stays at its empty default.
     */
    public TbBankIndustryUptInfo(String sMemId, String sEmplIndustry, String sBankIndustry, 
                                 String sUptUserid, String sUptDate, String sUptTime, 
                                 String sAprvUserid, String sAprvDate, String sAprvTime, 
                                 String sUptStatus, String sAprvStatus){
        this.sMemId = sMemId;
        this.sEmplIndustry = sEmplIndustry;
        this.sBankIndustry = sBankIndustry;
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
     * Reads the fields straight from the given document; a missing child element makes initByXML
     * throw, as described there.
     */
    public TbBankIndustryUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * If parsing fails, the stack trace is printed and the object keeps its empty-string defaults,
     * so the caller gets no exception and no sign of the failure.
     */
    public TbBankIndustryUptInfo(String XML) {
        try {  
            Document newXML = DocumentHelper.parseText(XML);  
            initByXML(newXML);
        } catch (DocumentException e) {  
            e.printStackTrace();  
        } 
    }

    /**
     * Reads each column from the root's child element of the same name, and the root's own name is
     * not checked. All eleven children must exist: dom4j's element() returns null for a missing
     * child, and getText() on that null throws NullPointerException, leaving the fields read
     * before it already assigned.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();   

        sMemId = rootElement.element("MEM_ID").getText();
        sEmplIndustry = rootElement.element("EMPL_INDUSTRY").getText();
        sBankIndustry = rootElement.element("BANK_INDUSTRY").getText();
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
     * Copies the four columns that toUpdateSQL uses as its fallback WHERE condition (MEM_ID,
     * BANK_INDUSTRY, UPT_DATE, UPT_TIME) into a new key object; EMPL_INDUSTRY and the approval and
     * status fields are not part of the key.
     */
    public TbBankIndustryUptPK toPK() {
        TbBankIndustryUptPK pk = new TbBankIndustryUptPK();
        pk.setMemId(sMemId);
    	pk.setBankIndustry(sBankIndustry);
    	pk.setUptDate(sUptDate);
    	pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * Clears all data fields to "", rowid included.
     */
    public void toEmpty() {
        sMemId = "";
        sEmplIndustry = "";
        sBankIndustry = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        // Unlike clone, this also resets rowid, so a following toUpdateSQL matches the row on the
        // four key columns.
        rowid = "";
    }
    
    /**
     * Setting a non-empty value here switches toUpdateSQL to locate the row by ROWID alone.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged, the same value as getRowid.
     */
    public String getRowidDefault() {
        return rowid;
    }
    
    /**
     * Changing MEM_ID, BANK_INDUSTRY, UPT_DATE or UPT_TIME changes which row the key from toPK and
     * the fallback WHERE in toUpdateSQL identify.
     */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }
    
    public String getMemId() {
        return this.sMemId;
    }
    
    /**
     * Both branches return the field itself, so a null or empty sMemId comes back as null or
     * empty. Every *Default getter below behaves the same way, and toInsertSQL and toUpdateSQL
     * take their values from them.
     */
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId == null || "".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }
        return ret;
    }
    
    public void setEmplIndustry(String sEmplIndustry) {
        this.sEmplIndustry = sEmplIndustry;
    }
    
    public String getEmplIndustry() {
        return this.sEmplIndustry;
    }
    
    public String getEmplIndustryDefault() {
        String ret = "";
        if (sEmplIndustry == null || "".equals(sEmplIndustry)) {
            ret = sEmplIndustry;
        } else {
            ret = sEmplIndustry;
        }
        return ret;
    }
    
    public void setBankIndustry(String sBankIndustry) {
        this.sBankIndustry = sBankIndustry;
    }
    
    public String getBankIndustry() {
        return this.sBankIndustry;
    }
    
    public String getBankIndustryDefault() {
        String ret = "";
        if (sBankIndustry == null || "".equals(sBankIndustry)) {
            ret = sBankIndustry;
        } else {
            ret = sBankIndustry;
        }
        return ret;
    }
    
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
    
    public String getUptUserid() {
        return this.sUptUserid;
    }
    
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)) {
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
        return this.sUptDate;
    }
    
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)) {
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
        return this.sUptTime;
    }
    
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)) {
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
        return this.sAprvUserid;
    }
    
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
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
        return this.sAprvDate;
    }
    
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)) {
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
        return this.sAprvTime;
    }
    
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)) {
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
        return this.sUptStatus;
    }
    
    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus == null || "".equals(sUptStatus)) {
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
        return this.sAprvStatus;
    }
    
    public String getAprvStatusDefault() {
        String ret = "";
        if (sAprvStatus == null || "".equals(sAprvStatus)) {
            ret = sAprvStatus;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }
    
    /**
     * Builds a root element named after m_sTable, then one child per column in the same order the
     * XML constructor reads them. Null fields are written as empty text, so a round trip through
     * asXML and the String constructor turns null into an empty string. Any exception is printed
     * and null is returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);
            Element sEmplIndustryElement = DocumentHelper.createElement("EMPL_INDUSTRY");
            sEmplIndustryElement.addText(sEmplIndustry==null?"":sEmplIndustry);
            rootElement.add(sEmplIndustryElement);
            Element sBankIndustryElement = DocumentHelper.createElement("BANK_INDUSTRY");
            sBankIndustryElement.addText(sBankIndustry==null?"":sBankIndustry);
            rootElement.add(sBankIndustryElement);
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
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
            rootElement.add(sAprvStatusElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Serializes toXML's result. If toXML returned null, the asXML call on it throws
     * NullPointerException, which the catch prints before this method returns null.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** {@inheritDoc} */
    public boolean equals(Object o) {
        // The identity check short-circuits comparing an object with itself before any field is
        // read.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbBankIndustryUptInfo)) {
            return false;
        }

        final TbBankIndustryUptInfo tbBankIndustryUptInfo = (TbBankIndustryUptInfo) o;

        // All fields treat null as equal only to null. rowid takes no part in equality.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbBankIndustryUptInfo.sMemId))) return false;
        if (!String.valueOf(sEmplIndustry).equals(String.valueOf(tbBankIndustryUptInfo.sEmplIndustry))) return false;
        if (!String.valueOf(sBankIndustry).equals(String.valueOf(tbBankIndustryUptInfo.sBankIndustry))) return false;
        // For this and the remaining fields, a null on this side matches only a null on the other
        // side, and a non-null value must equal the other's value exactly.
        if (sUptUserid!= null ? !sUptUserid.toString().equals(tbBankIndustryUptInfo.sUptUserid) : tbBankIndustryUptInfo.sUptUserid!= null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbBankIndustryUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbBankIndustryUptInfo.sUptTime))) return false;
        if (sAprvUserid!= null ? !sAprvUserid.toString().equals(tbBankIndustryUptInfo.sAprvUserid) : tbBankIndustryUptInfo.sAprvUserid!= null) return false;
        if (sAprvDate!= null ? !sAprvDate.toString().equals(tbBankIndustryUptInfo.sAprvDate) : tbBankIndustryUptInfo.sAprvDate!= null) return false;
        if (sAprvTime!= null ? !sAprvTime.toString().equals(tbBankIndustryUptInfo.sAprvTime) : tbBankIndustryUptInfo.sAprvTime!= null) return false;
        if (sUptStatus!= null ? !sUptStatus.toString().equals(tbBankIndustryUptInfo.sUptStatus) : tbBankIndustryUptInfo.sUptStatus!= null) return false;
        if (sAprvStatus!= null ? !sAprvStatus.toString().equals(tbBankIndustryUptInfo.sAprvStatus) : tbBankIndustryUptInfo.sAprvStatus!= null) return false;
        return true;
    }

    /** {@inheritDoc} */
    public int hashCode() {
        // Uses the same fields and the same null handling as equals(), so equal objects hash alike.
        int result = (sMemId!= null ? sMemId.hashCode() : 0);
        // Each step multiplies the running total by 29 and adds the next field's hash, with null
        // counting as 0. For example, if only sMemId is set, with hash h, the ten further steps
        // give h times 29 to the tenth power, wrapping around silently under int arithmetic. rowid
        // is not included.
        result = 29 * result+ (sEmplIndustry!= null ? sEmplIndustry.hashCode() : 0);
        result = 29 * result+ (sBankIndustry!= null ? sBankIndustry.hashCode() : 0);
        result = 29 * result+ (sUptUserid!= null ? sUptUserid.hashCode() : 0);
        result = 29 * result+ (sUptDate!= null ? sUptDate.hashCode() : 0);
        result = 29 * result+ (sUptTime!= null ? sUptTime.hashCode() : 0);
        result = 29 * result+ (sAprvUserid!= null ? sAprvUserid.hashCode() : 0);
        result = 29 * result+ (sAprvDate!= null ? sAprvDate.hashCode() : 0);
        result = 29 * result+ (sAprvTime!= null ? sAprvTime.hashCode() : 0);
        result = 29 * result+ (sUptStatus!= null ? sUptStatus.hashCode() : 0);
        result = 29 * result+ (sAprvStatus!= null ? sAprvStatus.hashCode() : 0);
        return result;
    }

    /** {@inheritDoc} */
    public String toString() {
        // Output starts with the prefix followed by " sMemId:", so two spaces separate the prefix
        // from the first field. Null fields print as the text null, and rowid is not shown.
        StringBuffer result = new StringBuffer("[TbBankIndustryUptInfo ");
        result.append(new StringBuilder(" sMemId:").append(sMemId)
                  .append(" sEmplIndustry:").append(sEmplIndustry)
                  .append(" sBankIndustry:").append(sBankIndustry)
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
     * {@inheritDoc}
     */
    public Object clone() {
        // Copies the eleven column fields into a new instance through the setters. rowid is not
        // copied, so the copy's rowid is empty and its toUpdateSQL falls back to the key-column
        // WHERE condition.
        TbBankIndustryUptInfo cloneInfo = new TbBankIndustryUptInfo();
        cloneInfo.setMemId(sMemId);
        cloneInfo.setEmplIndustry(sEmplIndustry);
        cloneInfo.setBankIndustry(sBankIndustry);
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
     * To SQL statement for Insert
     */
    public String toInsertSQL() {
        // The column list and the value list are written in the same order, and each value comes
        // from the matching *Default getter passed through StringUtil.toSqlValueWithSQuote. rowid
        // is never inserted. For example, the text always begins INSERT INTO
        // TB_BANK_INDUSTRY_UPT(MEM_ID, EMPL_INDUSTRY, and ends with eleven comma-separated values
        // inside VALUES (...).
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("MEM_ID");
        sql.append(", EMPL_INDUSTRY");
        sql.append(", BANK_INDUSTRY");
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
        sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIndustryDefault()));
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
     * To SQL statement for Update
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // The SET clause leaves out MEM_ID, BANK_INDUSTRY, UPT_DATE and UPT_TIME, the four columns
        // of toPK, so this statement never changes them. EMPL_INDUSTRY and the user, approval and
        // status columns are always overwritten, empty values included.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("EMPL_INDUSTRY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEmplIndustryDefault()));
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

        // A rowid that StringUtil.isEmpty does not treat as empty becomes the only condition, and
        // the key fields are then ignored. Otherwise the row is matched on the four key columns.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            sql.append(" WHERE MEM_ID = ");
            // The key values here are read with the plain getters, which return the same values as
            // the *Default getters used in the SET clause.
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND BANK_INDUSTRY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBankIndustry()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
    
}
