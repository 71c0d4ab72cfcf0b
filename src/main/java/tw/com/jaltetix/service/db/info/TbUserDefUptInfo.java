/*
 * Carries one TB_USER_DEF_UPT row: eleven column values plus a rowid, each a String that starts as
 * "". The values travel three ways. They go to a dom4j document through toXML and asXML and come
 * back through initByXML. toPK copies four of them into a TbUserDefUptPK. They also go into INSERT
 * and UPDATE statement text, where the get...Default getters feed StringUtil.toSqlValueWithSQuote.
 * rowid plays a part only in toUpdateSQL. There a non-empty rowid picks the row instead of the key
 * columns TYPE, UD_NO, UPT_DATE and UPT_TIME, which the UPDATE never changes.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/** 
 * TB_USER_DEF_UPT 的 VO, table info 的物件
 */
public class TbUserDefUptInfo implements Serializable {
    /**
     * Names both the root element built by toXML and the table in the INSERT and UPDATE text. No
     * method of this class changes it, and initByXML does not check the root name against it.
     */
    private String m_sTable = "TB_USER_DEF_UPT";
    /**
     * Not one of the eleven columns. It is read only by toUpdateSQL's WHERE clause and is left out
     * of the XML, equals, hashCode, toString, clone and the INSERT.
     */
    private String rowid = "";
    private String sType = "";
    private String sUdNo = "";
    private String sUdNoDesc = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    
    public TbUserDefUptInfo () {
    }

    /**
     * Stores each argument as given, null included. rowid is not a parameter and keeps its initial
     * "".
     */
    public TbUserDefUptInfo (String sType, String sUdNo, String sUdNoDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
        this.sType = sType;
        this.sUdNo = sUdNo;
        this.sUdNoDesc = sUdNoDesc;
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
     * The document goes straight to initByXML, so a null document throws NullPointerException at
     * getRootElement.
     */
    public TbUserDefUptInfo (Document XML) {
        initByXML(XML);
    }
    
    /**
     * A parse failure is printed and swallowed, so the object keeps every field at "" rather than
     * the constructor throwing.
     */
    public TbUserDefUptInfo (String XML) {
        Document newXML;
        try {
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Each child is looked up by name, so element order does not matter. dom4j's element returns
     * null for a missing child, and getText then throws NullPointerException. That leaves the
     * fields read before it updated and the rest unchanged. rowid is never read from XML.
     */
    private void initByXML (Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sType = rootElement.element("TYPE").getText();
        sUdNo = rootElement.element("UD_NO").getText();
        sUdNoDesc = rootElement.element("UD_NO_DESC").getText();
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
     * Copies the four values that also form toUpdateSQL's WHERE clause when no rowid is used. The
     * other seven fields and rowid are not carried over.
     */
    public TbUserDefUptPK toPK () {
        TbUserDefUptPK pk = new TbUserDefUptPK();
        pk.setType(sType);
        pk.setUdNo(sUdNo);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }
    
    /**
     * Resets the eleven column fields, rowid included.
     */
    public void toEmpty() {
        sType = "";
        sUdNo = "";
        sUdNoDesc = "";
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
    
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }
    
    public String getRowidDefault() {
        return rowid;
    }
    
    public void setType(String sType) {
        this.sType = sType;
    }
    
    public String getType() {
        return sType;
    }
    
    /**
     * Both branches assign sType, so the result is the stored value unchanged, null or ""
     * included. The same holds for every get...Default getter below. toInsertSQL uses this one for
     * TYPE.
     */
    public String getTypeDefault() {
        String ret = "";
        if(sType == null || "".equals(sType))
            ret = sType;
        else
            ret = sType;
        return ret;
    }
    
    public void setUdNo(String sUdNo) {
        this.sUdNo = sUdNo;
    }
    
    public String getUdNo() {
        return sUdNo;
    }
    
    /**
     * Feeds UD_NO only in toInsertSQL; the WHERE clause of toUpdateSQL reads getUdNo instead.
     */
    public String getUdNoDefault() {
        String ret = "";
        if(sUdNo == null || "".equals(sUdNo))
            ret = sUdNo;
        else
            ret = sUdNo;
        return ret;
    }
    
    public void setUdNoDesc(String sUdNoDesc) {
        this.sUdNoDesc = sUdNoDesc;
    }
    
    public String getUdNoDesc() {
        return sUdNoDesc;
    }
    
    /**
     * Feeds UD_NO_DESC both in toInsertSQL and in the SET list of toUpdateSQL.
     */
    public String getUdNoDescDefault() {
        String ret = "";
        if(sUdNoDesc == null || "".equals(sUdNoDesc))
            ret = sUdNoDesc;
        else
            ret = sUdNoDesc;
        return ret;
    }
    
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
    
    public String getUptUserid() {
        return sUptUserid;
    }
    
    /**
     * Feeds UPT_USERID in both the INSERT and the UPDATE SET list.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if(sUptUserid == null || "".equals(sUptUserid))
            ret = sUptUserid;
        else
            ret = sUptUserid;
        return ret;
    }
    
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
    
    public String getUptDate() {
        return sUptDate;
    }
    
    /**
     * Used by toInsertSQL only. UPT_DATE is matched in toUpdateSQL's WHERE through getUptDate but
     * is never set there.
     */
    public String getUptDateDefault() {
        String ret = "";
        if(sUptDate == null || "".equals(sUptDate))
            ret = sUptDate;
        else
            ret = sUptDate;
        return ret;
    }
    
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
    
    public String getUptTime() {
        return sUptTime;
    }
    
    /**
     * Used by toInsertSQL only. UPT_TIME, like UPT_DATE, is matched by the UPDATE but never set by
     * it.
     */
    public String getUptTimeDefault() {
        String ret = "";
        if(sUptTime == null || "".equals(sUptTime))
            ret = sUptTime;
        else
            ret = sUptTime;
        return ret;
    }
    
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }
    
    public String getAprvUserid() {
        return sAprvUserid;
    }
    
    /**
     * Feeds APRV_USERID in both the INSERT and the UPDATE SET list, as do the approval and status
     * getters that follow.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if(sAprvUserid == null || "".equals(sAprvUserid))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;
        return ret;
    }
    
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }
    
    public String getAprvDate() {
        return sAprvDate;
    }
    
    /**
     * Feeds APRV_DATE in both statements.
     */
    public String getAprvDateDefault() {
        String ret = "";
        if(sAprvDate == null || "".equals(sAprvDate))
            ret = sAprvDate;
        else
            ret = sAprvDate;
        return ret;
    }
    
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }
    
    public String getAprvTime() {
        return sAprvTime;
    }
    
    /**
     * Feeds APRV_TIME in both statements.
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if(sAprvTime == null || "".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;
        return ret;
    }
    
    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }
    
    public String getUptStatus() {
        return sUptStatus;
    }
    
    /**
     * Feeds UPT_STATUS in both statements.
     */
    public String getUptStatusDefault() {
        String ret = "";
        if(sUptStatus == null || "".equals(sUptStatus))
            ret = sUptStatus;
        else
            ret = sUptStatus;
        return ret;
    }
    
    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }
    
    public String getAprvStatus() {
        return sAprvStatus;
    }
    
    /**
     * Feeds APRV_STATUS in both statements.
     */
    public String getAprvStatusDefault() {
        String ret = "";
        if(sAprvStatus == null || "".equals(sAprvStatus))
            ret = sAprvStatus;
        else
            ret = sAprvStatus;
        return ret;
    }
    
    /**
     * Appends the eleven children under the root in column order; rowid is not written. Any
     * exception is printed and turned into a null return.
     */
    public Document toXML () {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sTypeElement = DocumentHelper.createElement("TYPE");
            // A null field becomes an empty element. Reading the document back through initByXML
            // therefore yields "" where null was.
            sTypeElement.addText(sType == null?"":sType);
            rootElement.add(sTypeElement);
            
            Element sUdNoElement = DocumentHelper.createElement("UD_NO");
            sUdNoElement.addText(sUdNo == null?"":sUdNo);
            rootElement.add(sUdNoElement);
            
            Element sUdNoDescElement = DocumentHelper.createElement("UD_NO_DESC");
            sUdNoDescElement.addText(sUdNoDesc == null?"":sUdNoDesc);
            rootElement.add(sUdNoDescElement);
            
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null?"":sUptUserid);
            rootElement.add(sUptUseridElement);
            
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null?"":sUptDate);
            rootElement.add(sUptDateElement);
            
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null?"":sUptTime);
            rootElement.add(sUptTimeElement);
            
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null?"":sAprvDate);
            rootElement.add(sAprvDateElement);
            
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);
            
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null?"":sUptStatus);
            rootElement.add(sUptStatusElement);
            
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null?"":sAprvStatus);
            rootElement.add(sAprvStatusElement);
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * If toXML returns null, document.asXML() throws NullPointerException. The catch then yields
     * null here as well.
     */
    public String asXML () {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Compares the eleven column fields; rowid is not part of equality. All fields are
     * null-checked.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbUserDefUptInfo)) return false;
        final TbUserDefUptInfo tbUserDefUptInfo = (TbUserDefUptInfo) o;

        // Here and for UD_NO, UD_NO_DESC, UPT_DATE and UPT_TIME, both sides pass through
        // String.valueOf before comparing, so two null values compare equal.
        if (!String.valueOf(sType).equals(String.valueOf(tbUserDefUptInfo.sType))) return false;
        if (!String.valueOf(sUdNo).equals(String.valueOf(tbUserDefUptInfo.sUdNo))) return false;
        if (!String.valueOf(sUdNoDesc).equals(String.valueOf(tbUserDefUptInfo.sUdNoDesc))) return false;
        // This and the later ternary checks compare a non-null field with String.equals. A null
        // field matches only when the other side is null as well.
        if (sUptUserid != null?!sUptUserid.toString().equals(tbUserDefUptInfo.sUptUserid):tbUserDefUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbUserDefUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbUserDefUptInfo.sUptTime))) return false;
        if (sAprvUserid != null?!sAprvUserid.toString().equals(tbUserDefUptInfo.sAprvUserid):tbUserDefUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null?!sAprvDate.toString().equals(tbUserDefUptInfo.sAprvDate):tbUserDefUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null?!sAprvTime.toString().equals(tbUserDefUptInfo.sAprvTime):tbUserDefUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null?!sUptStatus.toString().equals(tbUserDefUptInfo.sUptStatus):tbUserDefUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null?!sAprvStatus.toString().equals(tbUserDefUptInfo.sAprvStatus):tbUserDefUptInfo.sAprvStatus != null) return false;
        return true;
    }

    /**
     * Uses the same eleven fields as equals, so equal objects give equal hashes. A null in one of
     * the six optional fields contributes 0. Each step is result = 29 * result + h, and int
     * overflow simply wraps.
     */
    public int hashCode() {
        int result;
        // Example: after toEmpty every field is "", whose hash is 0. Each step then adds 0 to 29 *
        // 0, and the result is 0.
        result = (sType != null?sType.hashCode():0);
        result = 29 * result + (sUdNo != null?sUdNo.hashCode():0);
        result = 29 * result + (sUdNoDesc != null?sUdNoDesc.hashCode():0);
        result = 29 * result + (sUptUserid != null?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate != null?sUptDate.hashCode():0);
        result = 29 * result + (sUptTime != null?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid != null?sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate != null?sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime != null?sAprvTime.hashCode():0);
        result = 29 * result + (sUptStatus != null?sUptStatus.hashCode():0);
        result = 29 * result + (sAprvStatus != null?sAprvStatus.hashCode():0);
        return result;
    }

    /**
     * A null field is appended as "null"; rowid is not printed.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbUserDefUptInfo ");            
        result.append(" sType:").append(sType);
        result.append(" sUdNo:").append(sUdNo);
        result.append(" sUdNoDesc:").append(sUdNoDesc);
        result.append(" sUptUserid:").append(sUptUserid);
        result.append(" sUptDate:").append(sUptDate);
        result.append(" sUptTime:").append(sUptTime);
        result.append(" sAprvUserid:").append(sAprvUserid);
        result.append(" sAprvDate:").append(sAprvDate);
        result.append(" sAprvTime:").append(sAprvTime);
        result.append(" sUptStatus:").append(sUptStatus);
        result.append(" sAprvStatus:").append(sAprvStatus);
        result.append("]");
        return result.toString();
    }
    
    /**
     * Copies the eleven column values through the setters into a fresh object. rowid is not
     * copied, so the copy has rowid "" and still equals the original, since equals ignores rowid.
     */
    public Object clone() {
        TbUserDefUptInfo cloneInfo = new TbUserDefUptInfo();
        cloneInfo.setType(sType);
        cloneInfo.setUdNo(sUdNo);
        cloneInfo.setUdNoDesc(sUdNoDesc);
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
     * The column list and the VALUES list must stay in the same order, one value per column, and
     * rowid is not inserted. The text begins "INSERT INTO TB_USER_DEF_UPT(TYPE, UD_NO" with no
     * space before the parenthesis.
     */
    public String toInsertSQL () {
        StringBuffer sql = new StringBuffer();
        
        sql.append("INSERT INTO ").append(m_sTable).append("(");

        sql.append("TYPE");
        sql.append(", UD_NO");
        sql.append(", UD_NO_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");

        sql.append(") VALUES (");
        
        // Each value comes from its get...Default getter and goes through
        // StringUtil.toSqlValueWithSQuote. Its output is placed into the statement text as
        // returned.
        sql.append(StringUtil.toSqlValueWithSQuote(getTypeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUdNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUdNoDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        sql.append(")");
        
        return sql.toString();
    }
    
    /**
     * The SET list covers only the seven non-key columns. TYPE, UD_NO, UPT_DATE and UPT_TIME are
     * never changed by this statement; they serve as the row match when rowid is not used.
     */
    public String toUpdateSQL () {
        StringBuffer sql = new StringBuffer();
        
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        
        sql.append("UD_NO_DESC = ").append(StringUtil.toSqlValueWithSQuote(getUdNoDescDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        
        // When StringUtil.isEmpty does not report rowid as empty, the row is matched by ROWID
        // alone, and the four key fields play no part.
        if(!StringUtil.isEmpty(rowid))
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        else {
            // Otherwise the same four values that toPK copies form the match, read through the
            // plain getters.
            sql.append(" WHERE TYPE = ").append(StringUtil.toSqlValueWithSQuote(getType()));
            sql.append(" AND UD_NO = ").append(StringUtil.toSqlValueWithSQuote(getUdNo()));
            sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        
        return sql.toString();
    }
}
