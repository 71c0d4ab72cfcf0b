/*
 * Holds one TB_BONUS_DTL row as nine strings plus a numeric cycle month, and converts it between
 * three forms: plain fields, a dom4j document whose root is named after the table with one child
 * element per column, and INSERT or UPDATE statement text. The XML constructors fill the fields
 * through initByXML, and toXML writes the same element names back, so the two lists must stay in
 * step. The three bonus fields form the row key: toPK copies them into a TbBonusDtlPK, and
 * toUpdateSQL matches on them when no rowid is set. The SQL builders read values through the
 * ...Default getters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusDtlInfo implements Serializable {
    
    /**
     * Used both as the XML root element name and as the target table in the generated SQL, so it
     * ties the XML and SQL forms to the same table.
     */
    private String m_sTable = "TB_BONUS_DTL";
    /**
     * Filled only by setRowid; no constructor, initByXML, toXML or clone touches it, so it exists
     * only on the object it was set on.
     */
    private String rowid = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    /**
     * The one numeric column; unlike the string fields it starts as null, and toXML and the SQL
     * builders handle that null in their own ways.
     */
    private Number sCycleMonth = null;
    
    public TbBonusDtlInfo() {
    }
    
    /**
     * The fields are assigned exactly as passed, nulls included, and rowid keeps its initial "".
     */
    public TbBonusDtlInfo(
        String sBonusId,
        String sBonusSdate,
        String sBonusEdate,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        Number sCycleMonth
    ) {
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sCycleMonth = sCycleMonth;
    }
    
    /**
     * dom4j's getRootElement is called right away, so a null Document throws instead of yielding
     * an empty object.
     */
    public TbBonusDtlInfo(Document XML) {
        initByXML(XML);
    }
    
    /**
     * If the text is not well-formed XML, the stack trace is printed and the object keeps its
     * initial values: "" strings and a null cycle month.
     */
    public TbBonusDtlInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * dom4j's element(name) returns null for a missing child, so each of the ten tags must be
     * present under the root or getText throws a NullPointerException. An empty tag such as
     * <UPT_DATE/> yields "" rather than null.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        // The number's text goes through NumberUtil.parseNumber; this is the only field not stored
        // as raw text.
        sCycleMonth = NumberUtil.parseNumber(rootElement.element("CYCLE_MONTH").getText());
    }
    
    /**
     * Copies only the three key fields into a new TbBonusDtlPK; later changes to this object do
     * not reach the key object.
     */
    public TbBonusDtlPK toPK() {
        TbBonusDtlPK pk = new TbBonusDtlPK();
        pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
        return pk;
    }
    
    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sCycleMonth = null;
        rowid = "";
    }
    
    public void setRowid(String rowid)
    {
    	this.rowid = rowid;
    }
    
    public String getRowid()
    {
    	return this.rowid;
    }
    
    /**
     * Returns rowid untouched, exactly like getRowid.
     */
    public String getRowidDefault()
    {
    	return rowid;
    }
    
    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }
    
    public String getBonusId() {
        return this.sBonusId;
    }
    
    /**
     * Both branches assign the field itself, so the result always equals getBonusId(), null and ""
     * included; the other string ...Default getters follow the same pattern.
     */
    public String getBonusIdDefault() {
        String ret = "";
        if ((sBonusId == null) || ("".equals(sBonusId))) {
            ret = sBonusId;
        } else {
            ret = sBonusId;
        }
        return ret;
    }
    
    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }
    
    public String getBonusSdate() {
        return this.sBonusSdate;
    }
    
    public String getBonusSdateDefault() {
        String ret = "";
        if ((sBonusSdate == null) || ("".equals(sBonusSdate))) {
            ret = sBonusSdate;
        } else {
            ret = sBonusSdate;
        }
        return ret;
    }
    
    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }
    
    public String getBonusEdate() {
        return this.sBonusEdate;
    }
    
    public String getBonusEdateDefault() {
        String ret = "";
        if ((sBonusEdate == null) || ("".equals(sBonusEdate))) {
            ret = sBonusEdate;
        } else {
            ret = sBonusEdate;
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
        if ((sUptUserid == null) || ("".equals(sUptUserid))) {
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
        if ((sUptDate == null) || ("".equals(sUptDate))) {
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
        if ((sUptTime == null) || ("".equals(sUptTime))) {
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
        if ((sAprvUserid == null) || ("".equals(sAprvUserid))) {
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
        if ((sAprvDate == null) || ("".equals(sAprvDate))) {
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
        if ((sAprvTime == null) || ("".equals(sAprvTime))) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }
    
    public void setCycleMonth(Number sCycleMonth) {
        this.sCycleMonth = sCycleMonth;
    }
    
    public Number getCycleMonth() {
        return this.sCycleMonth;
    }
    
    /**
     * Only the cycle month has a real substitute: a null value comes back as BigDecimal 999999.99,
     * so toInsertSQL and toUpdateSQL write that number instead of a null.
     */
    public Number getCycleMonthDefault() {
        Number ret = null;
        if (sCycleMonth == null) {
            ret = new BigDecimal("999999.99");
        } else {
            ret = sCycleMonth;
        }
        return ret;
    }
    
    /**
     * Null strings are written as empty text, so a document built here and read back by initByXML
     * gives "" where the object had null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId == null) ? ("") : (sBonusId));
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText((sBonusSdate == null) ? ("") : (sBonusSdate));
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText((sBonusEdate == null) ? ("") : (sBonusEdate));
            rootElement.add(sBonusEdateElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? ("") : (sUptUserid));
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? ("") : (sUptDate));
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? ("") : (sUptTime));
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? ("") : (sAprvUserid));
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? ("") : (sAprvDate));
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? ("") : (sAprvTime));
            rootElement.add(sAprvTimeElement);
            Element sCycleMonthElement = DocumentHelper.createElement("CYCLE_MONTH");
            // The cycle month is written through NumberUtil.toString rather than the null-to-""
            // check used for the strings.
            sCycleMonthElement.addText(NumberUtil.toString(sCycleMonth));
            rootElement.add(sCycleMonthElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * If toXML returns null, document.asXML throws, and the catch turns that into a null result as
     * well.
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
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbBonusDtlInfo)) {
            return false;
        }
        final TbBonusDtlInfo tbBonusDtlInfo = (TbBonusDtlInfo) o;
        // The key fields are compared by their String.valueOf text, so two null key fields match
        // each other.
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusDtlInfo.sBonusId))) {
            return false;
        }
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBonusDtlInfo.sBonusSdate))) {
            return false;
        }
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBonusDtlInfo.sBonusEdate))) {
            return false;
        }
        // The remaining strings are null-checked, so a null field matches only another null, and
        // "" does not match null.
        if (sUptUserid != null ? !(sUptUserid.toString().equals(tbBonusDtlInfo.sUptUserid)) : tbBonusDtlInfo.sUptUserid != null) {
            return false;
        }
        if (sUptDate != null ? !(sUptDate.toString().equals(tbBonusDtlInfo.sUptDate)) : tbBonusDtlInfo.sUptDate != null) {
            return false;
        }
        if (sUptTime != null ? !(sUptTime.toString().equals(tbBonusDtlInfo.sUptTime)) : tbBonusDtlInfo.sUptTime != null) {
            return false;
        }
        if (sAprvUserid != null ? !(sAprvUserid.toString().equals(tbBonusDtlInfo.sAprvUserid)) : tbBonusDtlInfo.sAprvUserid != null) {
            return false;
        }
        if (sAprvDate != null ? !(sAprvDate.toString().equals(tbBonusDtlInfo.sAprvDate)) : tbBonusDtlInfo.sAprvDate != null) {
            return false;
        }
        if (sAprvTime != null ? !(sAprvTime.toString().equals(tbBonusDtlInfo.sAprvTime)) : tbBonusDtlInfo.sAprvTime != null) {
            return false;
        }
        // Cycle months are compared by toString text, not by numeric value or type: Integer 3 and
        // BigDecimal "3" both give "3" and match, but BigDecimal "3.0" gives "3.0" and does not
        // match "3".
        if (sCycleMonth != null ? (tbBonusDtlInfo.sCycleMonth == null || !(sCycleMonth.toString().equals(tbBonusDtlInfo.sCycleMonth.toString()))) : tbBonusDtlInfo.sCycleMonth != null) {
            return false;
        }
        return true;
    }
    
    /**
     * This mixes the same fields that equals compares, using multiplier 29.
     */
    public int hashCode() {
        int result = (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        // The cycle month is hashed by its toString text, the same text equals compares, so values
        // that equals accepts hash the same even across Number types.
        result = 29 * result + (sCycleMonth != null ? sCycleMonth.toString().hashCode() : 0);
        return result;
    }
    
    /**
     * Null fields print as the word null, and rowid is left out.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbBonusDtlInfo ");
        result.append(
            " sBonusId:" + sBonusId
            + " sBonusSdate:" + sBonusSdate
            + " sBonusEdate:" + sBonusEdate
            + " sUptUserid:" + sUptUserid
            + " sUptDate:" + sUptDate
            + " sUptTime:" + sUptTime
            + " sAprvUserid:" + sAprvUserid
            + " sAprvDate:" + sAprvDate
            + " sAprvTime:" + sAprvTime
            + " sCycleMonth:" + sCycleMonth
        );
        result.append("]");
        return result.toString();
    }
    
    /**
     * The copy is built through the setters and shares the same String and Number references.
     * rowid is not copied, so the copy's toUpdateSQL matches by key columns.
     */
    public Object clone() {
        TbBonusDtlInfo cloneInfo = new TbBonusDtlInfo();
        cloneInfo.setBonusId(this.sBonusId);
        cloneInfo.setBonusSdate(this.sBonusSdate);
        cloneInfo.setBonusEdate(this.sBonusEdate);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setCycleMonth(this.sCycleMonth);
        return cloneInfo;
    }
    
    /**
     * The column list and the value list are built in the same fixed order; inserting or moving a
     * column means changing both lists at the same spot.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(") VALUES (");
        // Each string value is formatted by StringUtil.toSqlValueWithSQuote, and no bind
        // parameters are used, so the result is complete SQL text.
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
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
        // Because getCycleMonthDefault replaces null, this column always receives a number.
        sql.append(NumberUtil.toSqlValue(getCycleMonthDefault()));
        sql.append(")");
        return sql.toString();
    }
    
    /**
     * The SET clause skips the three key columns, so this statement never changes a row's key.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("UPT_USERID = ");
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
        sql.append(", CYCLE_MONTH = ");
        sql.append(NumberUtil.toSqlValue(getCycleMonthDefault()));
        // A rowid that StringUtil.isEmpty treats as empty falls through to the key match. For
        // example, an object built from XML has rowid "" and updates WHERE BONUS_ID, BONUS_SDATE
        // and BONUS_EDATE equal its fields.
        if(!StringUtil.isEmpty(this.rowid))
        {
        	sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(this.rowid));	
        }
        else
        {
        	// The key match uses the plain getters rather than the ...Default ones; both return
        	// the same value.
        	sql.append(" WHERE BONUS_ID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
        	sql.append(" AND BONUS_SDATE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
        	sql.append(" AND BONUS_EDATE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
        }
        return sql.toString();
    }
    
}
