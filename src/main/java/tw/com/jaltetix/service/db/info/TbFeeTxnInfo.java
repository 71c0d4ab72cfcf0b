/*
 * Maps a TB_FEE_TXN row to and from dom4j XML and builds the INSERT and UPDATE statements that
 * write it. Every constructor starts all fields at "". The Document and String constructors then
 * fill the eight data fields through initByXML, reading the same element names that toXML writes.
 * toPK splits off the two key fields as a TbFeeTxnPK, and toUpdateSQL matches on those same fields
 * unless a rowid has been set with setRowid. Because neither XML nor clone carries rowid, an
 * object rebuilt from either has rowid "" and updates by fee code and P code.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One TB_FEE_TXN row, identified by fee code and P code (see toPK), with update and approval user,
 * date and time. rowid is kept out of XML, equals, hashCode, toString and clone.
 */
public class TbFeeTxnInfo
    implements Serializable
{

    public TbFeeTxnInfo()
    {
        m_sTable = "TB_FEE_TXN";
        rowid = "";
        sFeeCode = "";
        sPCode = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
    }

    /**
     * Starts from "" defaults and then stores the eight arguments as given, nulls included; rowid
     * stays "" until setRowid is called.
     */
    public TbFeeTxnInfo(String sFeeCode, String sPCode, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
    {
        m_sTable = "TB_FEE_TXN";
        rowid = "";
        this.sFeeCode = "";
        this.sPCode = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sFeeCode = sFeeCode;
        this.sPCode = sPCode;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    public TbFeeTxnInfo(Document XML)
    {
        m_sTable = "TB_FEE_TXN";
        rowid = "";
        sFeeCode = "";
        sPCode = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        initByXML(XML);
    }

    /**
     * Only DocumentException is caught: malformed text prints a stack trace and leaves every field
     * at "", while an exception thrown inside initByXML reaches the caller.
     */
    public TbFeeTxnInfo(String XML)
    {
        m_sTable = "TB_FEE_TXN";
        rowid = "";
        sFeeCode = "";
        sPCode = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * dom4j's element(name) returns null for an absent child, so all eight elements must exist or
     * getText throws NullPointerException; rowid is never read from XML.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * Copies only the fee code and P code, so two rows that differ only in user, date or time
     * yield equal keys under TbFeeTxnPK.equals.
     */
    public TbFeeTxnPK toPK()
    {
        TbFeeTxnPK pk = new TbFeeTxnPK();
        pk.setFeeCode(sFeeCode);
        pk.setPCode(sPCode);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty()
    {
        sFeeCode = "";
        sPCode = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return rowid;
    }

    /**
     * Returns rowid as stored; toUpdateSQL reads the field directly rather than through this
     * getter.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

    public void setFeeCode(String sFeeCode)
    {
        this.sFeeCode = sFeeCode;
    }

    public String getFeeCode()
    {
        return sFeeCode;
    }

    /**
     * Returns sFeeCode as stored, null or "" included; toInsertSQL reads the fee code through this
     * getter.
     */
    public String getFeeCodeDefault()
    {
        String ret = "";
        if(sFeeCode != null && !"".equals(sFeeCode))
            ret = sFeeCode;
        else
            ret = sFeeCode;
        return ret;
    }

    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    public String getPCode()
    {
        return sPCode;
    }

    /**
     * Returns sPCode as stored, null or "" included; toInsertSQL reads the P code through this
     * getter.
     */
    public String getPCodeDefault()
    {
        String ret = "";
        if(sPCode != null && !"".equals(sPCode))
            ret = sPCode;
        else
            ret = sPCode;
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

    /**
     * Returns the stored value unchanged; both toInsertSQL and toUpdateSQL read UPT_USERID through
     * it.
     */
    public String getUptUseridDefault()
    {
        String ret = "";
        if(sUptUserid != null && !"".equals(sUptUserid))
            ret = sUptUserid;
        else
            ret = sUptUserid;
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

    /**
     * Returns the stored value unchanged; both SQL builders take UPT_DATE from it.
     */
    public String getUptDateDefault()
    {
        String ret = "";
        if(sUptDate != null && !"".equals(sUptDate))
            ret = sUptDate;
        else
            ret = sUptDate;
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

    /**
     * Returns the stored value unchanged; both SQL builders take UPT_TIME from it.
     */
    public String getUptTimeDefault()
    {
        String ret = "";
        if(sUptTime != null && !"".equals(sUptTime))
            ret = sUptTime;
        else
            ret = sUptTime;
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

    /**
     * Returns the stored value unchanged; both SQL builders take APRV_USERID from it.
     */
    public String getAprvUseridDefault()
    {
        String ret = "";
        if(sAprvUserid != null && !"".equals(sAprvUserid))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;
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

    /**
     * Returns the stored value unchanged; both SQL builders take APRV_DATE from it.
     */
    public String getAprvDateDefault()
    {
        String ret = "";
        if(sAprvDate != null && !"".equals(sAprvDate))
            ret = sAprvDate;
        else
            ret = sAprvDate;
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
     * Returns the stored value unchanged; both SQL builders take APRV_TIME from it.
     */
    public String getAprvTimeDefault()
    {
        String ret = "";
        if(sAprvTime != null && !"".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;
        return ret;
    }

    public Document toXML()
    {
        try
        {
            // The root element is named by m_sTable, TB_FEE_TXN, and rowid gets no child element,
            // so it does not survive a trip through XML.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            // A null field is written as empty text, so every child exists for initByXML, and that
            // field reads back as "" rather than null.
            sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
            rootElement.add(sFeeCodeElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);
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
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Reached only when building the tree threw; the caller receives null.
        return null;
    }

    public String asXML()
    {
        try
        {
            // A null from toXML makes document.asXML() throw NullPointerException, which the catch
            // turns into a null return.
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For every field, two nulls are equal. rowid is ignored.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof TbFeeTxnInfo))
            return false;
        TbFeeTxnInfo tbFeeTxnInfo = (TbFeeTxnInfo)o;
        // The two key fields are compared with String.valueOf exactly as TbFeeTxnPK.equals does,
        // so equal infos always produce equal toPK results.
        if(!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeTxnInfo.sFeeCode)))
            return false;
        if(!String.valueOf(sPCode).equals(String.valueOf(tbFeeTxnInfo.sPCode)))
            return false;
        // For the six update and approval fields a null matches only null, and a non-null value
        // must equal the other's text exactly.
        if(sUptUserid != null ? !sUptUserid.toString().equals(tbFeeTxnInfo.sUptUserid) : tbFeeTxnInfo.sUptUserid != null)
            return false;
        if(sUptDate != null ? !sUptDate.toString().equals(tbFeeTxnInfo.sUptDate) : tbFeeTxnInfo.sUptDate != null)
            return false;
        if(sUptTime != null ? !sUptTime.toString().equals(tbFeeTxnInfo.sUptTime) : tbFeeTxnInfo.sUptTime != null)
            return false;
        if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeeTxnInfo.sAprvUserid) : tbFeeTxnInfo.sAprvUserid != null)
            return false;
        if(sAprvDate != null ? !sAprvDate.toString().equals(tbFeeTxnInfo.sAprvDate) : tbFeeTxnInfo.sAprvDate != null)
            return false;
        if(sAprvTime != null ? !sAprvTime.toString().equals(tbFeeTxnInfo.sAprvTime) : tbFeeTxnInfo.sAprvTime != null)
            return false;
        return true;
    }

    /**
     * Null fields hash as 0.
     */
    public int hashCode()
    {
        // The fold runs in declaration order over the same eight fields equals checks, leaving
        // rowid out. A default object, with all fields "", therefore hashes to 0.
        int result = (sFeeCode != null ? sFeeCode.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbFeeTxnInfo ");
        result.append(" sFeeCode:" + sFeeCode + " sPCode:" + sPCode + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime);
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // Built from the no-arg constructor, so the copy's rowid is "" and its toUpdateSQL uses
        // the fee code and P code even if the original's rowid was set.
        TbFeeTxnInfo cloneInfo = new TbFeeTxnInfo();
        cloneInfo.setFeeCode(sFeeCode);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        return cloneInfo;
    }

    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        // Columns and values are appended in the same order, FEE_CODE through APRV_TIME; ROWID is
        // never part of the insert.
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("FEE_CODE");
        sql.append(", P_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        // Each value is read through its Default getter and formatted by
        // StringUtil.toSqlValueWithSQuote before being appended, with ", " between values.
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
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

    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // SET names only the six update and approval columns; FEE_CODE and P_CODE are never
        // rewritten, since the fallback WHERE clause matches on them.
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
        // When StringUtil.isEmpty rejects rowid, the row is targeted by ROWID alone. After any
        // constructor, toEmpty or clone rowid is "", and the WHERE clause uses the key columns
        // instead.
        if(!StringUtil.isEmpty(rowid))
        {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else
        {
            sql.append(" WHERE FEE_CODE = ");
            // The plain getters are used here; for these fields they return the same values as the
            // Default getters used in the SET list.
            sql.append(StringUtil.toSqlValueWithSQuote(getFeeCode()));
            sql.append(" AND P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
        }
        return sql.toString();
    }

    /**
     * Assigned only in the constructors; names the table in both SQL statements and the XML root
     * element.
     */
    private String m_sTable;
    /**
     * Filled only through setRowid and read only by toUpdateSQL to choose its WHERE clause.
     */
    private String rowid;
    private String sFeeCode;
    private String sPCode;
    private String sUptUserid;
    private String sUptDate;
    private String sUptTime;
    private String sAprvUserid;
    private String sAprvDate;
    private String sAprvTime;
}
