/*
 * Holds one row of TB_PROG_PRODUCT as strings and moves it between dom4j XML, SQL text and a key
 * object. The fields are filled by the constructors, by initByXML from a document whose root holds
 * one child element per column, or by the setters. toXML writes the same element names back, so
 * its output can be read by the XML constructors. toPK copies the four key columns into a
 * TbProgProductPK, and toUpdateSQL matches on those same four columns when no rowid is set. rowid
 * is filled only through setRowid and is left out of the XML, equals, hashCode, toString and
 * clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/******************************************************************************
 ** / source table    : TB_PROG_PRODUCT
 ** / target object   : TbProgProductInfo
 ******************************************************************************/
public class TbProgProductInfo implements Serializable
{
    /**
     * Used as the root element name in toXML and as the table name in both SQL builders.
     */
    private String m_sTable = "TB_PROG_PRODUCT";
    /** 資料表tb_prog_product的內碼 */
    private String rowid = "";
    /** 活動代碼 */
    private String sProgId = "";
    /** 兌換規則代碼 */
    private String sRuleId = "";
    /** 商品代碼 */
    private String sProdCode = "";
    /** 修改人員帳號 */
    private String sUptUserid = "";
    /** 修改日期 */
    private String sUptDate = "";
    /** 修改時間 */
    private String sUptTime = "";
    /** 審核人員帳號 */
    private String sAprvUserid = "";
    /** 審核日期 */
    private String sAprvDate = "";
    /** 審核時間 */
    private String sAprvTime = "";
    /** 卡人id */
    private String sMemId = "";

    public TbProgProductInfo()
    {
    }

    /**
     * Leaves rowid at "", so toUpdateSQL on the result matches by the four key columns until
     * setRowid is called. Values are taken as is, null included.
     */
    public TbProgProductInfo(
        String sProgId,
        String sRuleId,
        String sProdCode,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        String sMemId)
    {
        this.sProgId = sProgId;
        this.sRuleId = sRuleId;
        this.sProdCode = sProdCode;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sMemId = sMemId;
    }

    /**
     * Each of the ten column elements must be a direct child of the root; a missing one makes
     * dom4j's element() return null, and the getText call on it throws a NullPointerException.
     */
    public TbProgProductInfo(Document XML)
    {
        initByXML(XML);
    }

    public TbProgProductInfo(String XML)
    {
        try
        {
            // If parsing fails, the exception is printed and swallowed. The object then keeps its
            // "" defaults and the caller gets no error.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads the text by element name, so the order of the children in the document does not
     * matter. rowid is not read and stays as it was.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sProgId = rootElement.element("PROG_ID").getText();
        sRuleId = rootElement.element("RULE_ID").getText();
        sProdCode = rootElement.element("PROD_CODE").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sMemId = rootElement.element("MEM_ID").getText();

    }

    /**
     * Copies only PROG_ID, RULE_ID, PROD_CODE and MEM_ID, the same four columns toUpdateSQL uses
     * to find the row when rowid is empty. The key shares the String references, which is enough
     * because strings are immutable.
     */
    public TbProgProductPK toPK()
    {
        TbProgProductPK pk = new TbProgProductPK();
        pk.setProgId(this.sProgId);
        pk.setRuleId(this.sRuleId);
        pk.setProdCode(this.sProdCode);
        pk.setMemId(this.sMemId);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty()
    {
        sProgId = "";
        sRuleId = "";
        sProdCode = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sMemId = "";
        rowid = "";
    }

    /** 資料表tb_prog_product的內碼 */
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }
    /** 資料表tb_prog_product的內碼 */
    public String getRowid()
    {
        return rowid;
    }

    /** 資料表tb_prog_product的內碼 */
    public String getRowidDefault()
    {
        return rowid;
    }

    public void setProgId(String sProgId)
    {
        this.sProgId = sProgId;
    }

    /** 活動代碼 */
    public String getProgId()
    {
        return sProgId;
    }
    /** 活動代碼 */
    public String getProgIdDefault()
    {
        // Both branches return the field itself, so a null sProgId comes back as null.
        // getProdCodeDefault and getMemIdDefault differ: they turn null into "".
        String ret = "";
        if(sProgId!=null&&!"".equals(sProgId))
            ret  = sProgId;
        else
            ret  = sProgId;
        return ret;
    }

    public void setRuleId(String sRuleId)
    {
        this.sRuleId = sRuleId;
    }

    /** 兌換規則代碼 */
    public String getRuleId()
    {
        return sRuleId;
    }
    /** 兌換規則代碼 */
    public String getRuleIdDefault()
    {
        String ret = "";
        if(sRuleId!=null&&!"".equals(sRuleId))
            ret  = sRuleId;
        else
            ret  = sRuleId;
        return ret;
    }

    public void setProdCode(String sProdCode)
    {
        this.sProdCode = sProdCode;
    }

    /** 商品代碼 */
    public String getProdCode()
    {
        return sProdCode;
    }
    /** 商品代碼 */
    public String getProdCodeDefault()
    {
        // Returns "" in place of null or "", so toInsertSQL gets "" for an unset product code.
        String ret = "";
        if(sProdCode!=null&&!"".equals(sProdCode))
            ret  = sProdCode;
        else
            ret  = "";
        return ret;
    }

    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    /** 修改人員帳號 */
    public String getUptUserid()
    {
        return sUptUserid;
    }
    /** 修改人員帳號 */
    public String getUptUseridDefault()
    {
        // Like getProgIdDefault, it returns the field unchanged in both branches, null included;
        // the same holds for the other update and approval getters below.
        String ret = "";
        if(sUptUserid!=null&&!"".equals(sUptUserid))
            ret  = sUptUserid;
        else
            ret  = sUptUserid;
        return ret;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    /** 修改日期 */
    public String getUptDate()
    {
        return sUptDate;
    }
    /** 修改日期 */
    public String getUptDateDefault()
    {
        String ret = "";
        if(sUptDate!=null&&!"".equals(sUptDate))
            ret  = sUptDate;
        else
            ret  = sUptDate;
        return ret;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    /** 修改時間 */
    public String getUptTime()
    {
        return sUptTime;
    }
    /** 修改時間 */
    public String getUptTimeDefault()
    {
        String ret = "";
        if(sUptTime!=null&&!"".equals(sUptTime))
            ret  = sUptTime;
        else
            ret  = sUptTime;
        return ret;
    }

    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    /** 審核人員帳號 */
    public String getAprvUserid()
    {
        return sAprvUserid;
    }
    /** 審核人員帳號 */
    public String getAprvUseridDefault()
    {
        String ret = "";
        if(sAprvUserid!=null&&!"".equals(sAprvUserid))
            ret  = sAprvUserid;
        else
            ret  = sAprvUserid;
        return ret;
    }

    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    /** 審核日期 */
    public String getAprvDate()
    {
        return sAprvDate;
    }
    /** 審核日期 */
    public String getAprvDateDefault()
    {
        String ret = "";
        if(sAprvDate!=null&&!"".equals(sAprvDate))
            ret  = sAprvDate;
        else
            ret  = sAprvDate;
        return ret;
    }

    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    /** 審核時間 */
    public String getAprvTime()
    {
        return sAprvTime;
    }
    /** 審核時間 */
    public String getAprvTimeDefault()
    {
        String ret = "";
        if(sAprvTime!=null&&!"".equals(sAprvTime))
            ret  = sAprvTime;
        else
            ret  = sAprvTime;
        return ret;
    }

    public void setMemId(String sMemId)
    {
        this.sMemId = sMemId;
    }

    /** 卡人id */
    public String getMemId()
    {
        return sMemId;
    }
    /** 卡人id */
    public String getMemIdDefault()
    {
        String ret = "";
        // Like getProdCodeDefault, it maps null to "" before toInsertSQL quotes the value.
        if(sMemId!=null&&!"".equals(sMemId))
            ret  = sMemId;
        else
            ret  = "";
        return ret;
    }

    /**
     * Builds a root element named after m_sTable with one child per column, in column order. Null
     * fields are written as empty text, so reading the result back through the XML constructors
     * gives "" where this object had null. Any exception is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText((sProgId == null) ? "" : sProgId);
            rootElement.add(sProgIdElement);
            Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
            sRuleIdElement.addText((sRuleId == null) ? "" : sRuleId);
            rootElement.add(sRuleIdElement);
            Element sProdCodeElement = DocumentHelper.createElement("PROD_CODE");
            sProdCodeElement.addText((sProdCode == null) ? "" : sProdCode);
            rootElement.add(sProdCodeElement);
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
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText((sMemId == null) ? "" : sMemId);
            rootElement.add(sMemIdElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            // When toXML fails it returns null. The NullPointerException that document.asXML()
            // then raises is caught below, so this method also returns null in that case.
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * rowid takes no part, so two objects for the same row compare equal whether or not rowid was
     * loaded.
     */
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(! (o instanceof TbProgProductInfo))
        {
            return false;
        }
        final TbProgProductInfo tbProgProductInfo = (TbProgProductInfo) o;
        // The key columns and MEM_ID go through String.valueOf, which turns null into the text
        // "null". The six update and approval columns below use a null check instead, so for them
        // null matches only null.
        if(!String.valueOf(sProgId).equals(String.valueOf(tbProgProductInfo.sProgId)))
        {
            return false;
        }
        if(!String.valueOf(sRuleId).equals(String.valueOf(tbProgProductInfo.sRuleId)))
        {
            return false;
        }
        if(!String.valueOf(sProdCode).equals(String.valueOf(tbProgProductInfo.sProdCode)))
        {
            return false;
        }
        if((sUptUserid != null) ? !sUptUserid.toString().equals(tbProgProductInfo.sUptUserid) : (tbProgProductInfo.sUptUserid != null))
        {
            return false;
        }
        if((sUptDate != null) ? !sUptDate.toString().equals(tbProgProductInfo.sUptDate) : (tbProgProductInfo.sUptDate != null))
        {
            return false;
        }
        if((sUptTime != null) ? !sUptTime.toString().equals(tbProgProductInfo.sUptTime) : (tbProgProductInfo.sUptTime != null))
        {
            return false;
        }
        if((sAprvUserid != null) ? !sAprvUserid.toString().equals(tbProgProductInfo.sAprvUserid) : (tbProgProductInfo.sAprvUserid != null))
        {
            return false;
        }
        if((sAprvDate != null) ? !sAprvDate.toString().equals(tbProgProductInfo.sAprvDate) : (tbProgProductInfo.sAprvDate != null))
        {
            return false;
        }
        if((sAprvTime != null) ? !sAprvTime.toString().equals(tbProgProductInfo.sAprvTime) : (tbProgProductInfo.sAprvTime != null))
        {
            return false;
        }
        if(!String.valueOf(sMemId).equals(String.valueOf(tbProgProductInfo.sMemId)))
        {
            return false;
        }

        return true;
    }

    /**
     * Combines the same ten fields as equals, in the same order, with multiplier 29, so equal
     * objects hash alike. With every field "" the result is 0, since "".hashCode() is 0.
     */
    public int hashCode()
    {
        int result;
        result = ((sProgId != null) ? sProgId.hashCode() : 0);
        result = 29 * result + ((sRuleId != null) ? sRuleId.hashCode() : 0);
        result = 29 * result + ((sProdCode != null) ? sProdCode.hashCode() : 0);
        result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        result = 29 * result + ((sMemId != null) ? sMemId.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        // Prints the ten column fields with their field names. rowid is not shown, and a null
        // field appears as "null".
        StringBuffer result = new StringBuffer();
        result.append("[TbProgProductInfo ");
        result.append(
            (" sProgId:" + sProgId +
             " sRuleId:" + sRuleId +
             " sProdCode:" + sProdCode +
             " sUptUserid:" + sUptUserid +
             " sUptDate:" + sUptDate +
             " sUptTime:" + sUptTime +
             " sAprvUserid:" + sAprvUserid +
             " sAprvDate:" + sAprvDate +
             " sAprvTime:" + sAprvTime +
             " sMemId:" + sMemId));
        result.append("]");
        return result.toString();
    }


    public Object clone()
    {
        // Builds the copy through the no-arg constructor and the setters, so its rowid stays "".
        // The copy's toUpdateSQL therefore matches by the key columns rather than by ROWID.
        TbProgProductInfo cloneInfo = new TbProgProductInfo();

        cloneInfo.setProgId(this.sProgId);
        cloneInfo.setRuleId(this.sRuleId);
        cloneInfo.setProdCode(this.sProdCode);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setMemId(this.sMemId);

        return cloneInfo;
    }
    /*
     *generate insert sql syntax
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        // Lists the ten columns in the same order as the values below; ROWID is not written. The
        // values come from the *Default getters, so getProdCodeDefault and getMemIdDefault supply
        // "" where the field is null.
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", PROD_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", MEM_ID");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProdCodeDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(")");
        return sql.toString();
    }
    /*
     *generate update sql syntax
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // Only the update and approval columns are set. PROG_ID, RULE_ID, PROD_CODE and MEM_ID are
        // never changed by this statement, since they identify the row in the fallback WHERE
        // clause.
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
        // When StringUtil.isEmpty reports that rowid is filled, for example after setRowid, the
        // row is matched by ROWID alone. Otherwise, as after the field constructor or clone, the
        // WHERE clause uses the same four columns as toPK. These come from the plain getters, not
        // the *Default ones.
        if(!StringUtil.isEmpty(rowid))
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        else
        {
            sql.append(" WHERE PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
            sql.append(" AND RULE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRuleId()));
            sql.append(" AND PROD_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProdCode()));
            sql.append(" AND MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));

        }
        return sql.toString();
    }
}
