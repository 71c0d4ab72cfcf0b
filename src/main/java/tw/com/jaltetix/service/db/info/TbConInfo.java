/*
 * Carries one TB_CON row (job id, description, and update and approval user, date and time) plus
 * an optional rowid. It moves that row between three forms: a dom4j document, its XML text, and
 * INSERT or UPDATE statements for the table named by m_sTable. The XML constructors go through
 * initByXML and toXML builds the reverse shape; neither of them includes rowid. Both SQL builders
 * read values through the get...Default methods and StringUtil.toSqlValueWithSQuote, and
 * toUpdateSQL uses rowid to pick its WHERE clause. equals, hashCode and clone cover the eight
 * column fields only.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbConInfo implements Serializable
{
    public TbConInfo()
    {

    }

    /**
     * Sets the eight column fields; rowid stays "" until setRowid is called.
     */
    public TbConInfo(String sJobId, String sJobDesc,
                            String sUptUserid, String sUptDate, String sUptTime,
                            String sAprvUserid, String sAprvDate, String sAprvTime)
    {
        this.sJobId = sJobId;
        this.sJobDesc = sJobDesc;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * A null document fails with NullPointerException inside initByXML.
     */
    public TbConInfo(Document XML)
    {
        initByXML(XML);
    }

    /**
     * On a DocumentException the trace is printed and every field keeps its "" default.
     */
    public TbConInfo(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads all eight fields from direct children of the root, matched by name. dom4j returns null
     * for a missing child, so any absent tag ends in a NullPointerException from getText. rowid is
     * left untouched, so a row built from XML has rowid "" and toUpdateSQL falls back to the
     * JOB_ID condition.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sJobId = rootElement.element("JOB_ID").getText();
        sJobDesc = rootElement.element("JOB_DESC").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }
    /**
     * Uses the job id alone as the row key; a null sJobId throws NullPointerException here.
     */
    public String toPK()
    {
        return sJobId.toString();
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty()
    {
        sJobId = "";
        sJobDesc = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    /**
     * Apart from toEmpty, this is the only way rowid changes; toUpdateSQL reads it to choose the
     * WHERE clause.
     */
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return rowid;
    }

    /**
     * Returns rowid unchanged, with no fallback.
     */
    public String getRowidDefault(){
        return rowid;
    }

    public void setJobId(String sJobId)
    {
        this.sJobId = sJobId;
    }

    public String getJobId()
    {
        return sJobId;
    }

    /**
     * Either branch assigns sJobId, so this returns the same value as getJobId, null and ""
     * included. Each other get...Default method below has this shape for its own field.
     */
    public String getJobIdDefault()
    {
        String ret = "";
        if(sJobId!=null && !"".equals(sJobId)){
            ret = sJobId;
        }
        else{
            ret = sJobId;
        }
        return ret;
    }

    public void setJobDesc(String sJobDesc)
    {
        this.sJobDesc = sJobDesc;
    }

    public String getJobDesc()
    {
        return sJobDesc;
    }

    public String getJobDescDefault()
    {
        String ret = "";
        if(sJobDesc!=null && !"".equals(sJobDesc)){
            ret = sJobDesc;
        }
        else{
            ret = sJobDesc;
        }
        return ret;
    }

    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid()
    {
        return sUptUserid;
    }

    public String getUptUseridDefault()
    {
        String ret = "";
        if(sUptUserid!=null && !"".equals(sUptUserid)){
            ret = sUptUserid;
        }
        else{
            ret = sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return sUptDate;
    }

    public String getUptDateDefault()
    {
        String ret = "";
        if(sUptDate!=null && !"".equals(sUptDate)){
            ret = sUptDate;
        }
        else{
            ret = sUptDate;
        }
        return ret;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return sUptTime;
    }

    public String getUptTimeDefault()
    {
        String ret = "";
        if(sUptTime!=null && !"".equals(sUptTime)){
            ret = sUptTime;
        }
        else{
            ret = sUptTime;
        }
        return ret;
    }

    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    public String getAprvUseridDefault()
    {
        String ret = "";
        if(sAprvUserid!=null && !"".equals(sAprvUserid)){
            ret = sAprvUserid;
        }
        else{
            ret = sAprvUserid;
        }
        return ret;
    }

    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate()
    {
        return sAprvDate;
    }

    public String getAprvDateDefault()
    {
        String ret = "";
        if(sAprvDate!=null && !"".equals(sAprvDate)){
            ret = sAprvDate;
        }
        else{
            ret = sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime()
    {
        return sAprvTime;
    }

    /**
     * Same pass-through as the other get...Default methods; both SQL builders read the approval
     * time through it.
     */
    public String getAprvTimeDefault()
    {
        String ret = "";
        if(sAprvTime!=null && !"".equals(sAprvTime)){
            ret = sAprvTime;
        }
        else{
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * Emits the eight fields in column order under a root named by m_sTable, writing null as empty
     * text, so a null field comes back as "" through the XML constructor. rowid is not written.
     * Any exception is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sJobIdElement = DocumentHelper.createElement("JOB_ID");
            sJobIdElement.addText((sJobId == null) ? "" : sJobId);
            rootElement.add(sJobIdElement);
			
            Element sJobDescElement = DocumentHelper.createElement("JOB_DESC");
            sJobDescElement.addText((sJobDesc == null) ? "" : sJobDesc);
            rootElement.add(sJobDescElement);
			
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
			
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
			
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
			
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
			
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
			
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
		
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;    
    }

    /**
     * A null from toXML makes document.asXML throw, which the catch turns into a null result.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Identity and type are checked first, so a null or foreign object gives false. rowid is not
     * compared, so two objects holding different rowids can still be equal.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof TbConInfo))
        {
            return false;
        }
        TbConInfo tbConInfo = (TbConInfo) o;
        
        // After JOB_ID, each field is null-checked on this side, and a null there matches only a
        // null on the other object.
        if (!String.valueOf(sJobId).equals(String.valueOf(tbConInfo.sJobId)))
        {
            return false;
        }
        if (sJobDesc != null ? 
            !sJobDesc.toString().equals(tbConInfo.sJobDesc) : 
            tbConInfo.sJobDesc != null)
        {
            return false;
        }
        if (sUptUserid != null ? 
            !sUptUserid.toString().equals(tbConInfo.sUptUserid) : 
            tbConInfo.sUptUserid != null)
        {
            return false;
        }
        if (sUptDate != null ? 
            !sUptDate.toString().equals(tbConInfo.sUptDate) : 
            tbConInfo.sUptDate != null)
        {
            return false;
        }
        if (sUptTime != null ? 
            !sUptTime.toString().equals(tbConInfo.sUptTime) : 
            tbConInfo.sUptTime != null)
        {
            return false;
        }
        if (sAprvUserid != null ? 
            !sAprvUserid.toString().equals(tbConInfo.sAprvUserid) : 
            tbConInfo.sAprvUserid != null)
        {
            return false;
        }
        if (sAprvDate != null ? 
            !sAprvDate.toString().equals(tbConInfo.sAprvDate) : 
            tbConInfo.sAprvDate != null)
        {
            return false;
        }
        if (sAprvTime != null ? 
            !sAprvTime.toString().equals(tbConInfo.sAprvTime) : 
            tbConInfo.sAprvTime != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight fields in declaration order with multiplier 29, null counting as 0. For
     * example, with only sJobId set to "A" (hash 65) and the rest "", the result goes 65, then
     * 1885, then 54665. It keeps multiplying by 29 through the remaining steps and wraps around
     * once it passes the int range.
     */
    public int hashCode()
    {
        int result;
        result = (sJobId !=null ? sJobId.hashCode() : 0);
        result = 29 * result + (sJobDesc !=null ? sJobDesc.hashCode() : 0);
        result = 29 * result + (sUptUserid !=null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate !=null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime !=null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid !=null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate !=null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime !=null ? sAprvTime.hashCode() : 0);
        return result;
    }
    
    /**
     * Prints the eight column fields, null as the text null; rowid is not shown.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbConInfo ");
        
        result.append(" sJobId:" + sJobId + 
                      " sJobDesc:" + sJobDesc + 
                      " sUptUserid:" + sUptUserid + 
                      " sUptDate:" + sUptDate + 
                      " sUptTime:" + sUptTime + 
                      " sAprvUserid:" + sAprvUserid + 
                      " sAprvDate:" + sAprvDate + 
                      " sAprvTime:" + sAprvTime);
        result.append("]");
        return result.toString();
    }

    /**
     * Copies through the no-arg constructor and setters rather than Object.clone.
     */
    public Object clone()
    {
        TbConInfo cloneInfo = new TbConInfo();
        cloneInfo.setJobId(sJobId);
        cloneInfo.setJobDesc(sJobDesc);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        return cloneInfo;
    }

    /**
     * Lists all eight columns, JOB_ID included, with the values appended in the same order. Each
     * value comes from its get...Default method and is formatted by
     * StringUtil.toSqlValueWithSQuote; rowid is not inserted. Adding a column means adding it to
     * both the column list and the value list at the same position.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
	
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("JOB_ID");
        sql.append(", JOB_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getJobDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(")");
	
        return sql.toString();
    }

    /**
     * Sets the seven non-key columns; JOB_ID appears only in the WHERE clause, so this statement
     * never changes a row's job id.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
	
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("JOB_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobDescDefault()));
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
        // A rowid that StringUtil.isEmpty treats as non-empty targets that exact row; otherwise
        // the row is found by JOB_ID. After toEmpty, or for any object whose setRowid was never
        // called, rowid is "" and the JOB_ID branch is taken.
        if (!StringUtil.isEmpty(rowid))
        {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            sql.append(" WHERE JOB_ID = ");
            // Uses getJobId rather than getJobIdDefault; both return the same value.
            sql.append(StringUtil.toSqlValueWithSQuote(getJobId()));
        }
	
        return sql.toString();
    }
    /**
     * Starts as "" and is set only through setRowid. clone neither carries it over nor resets it.
     */
    private String rowid = "";
    /**
     * Table name used in both SQL statements and as the root element name in toXML; initByXML does
     * not check the root name.
     */
    private String m_sTable = "TB_CON";
    private String sJobId = "";
    private String sJobDesc = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
}
