/*
 * Carries one row of TB_PROG_CNT_ACCU: program id and serial number as the key, a numeric bonus
 * quantity, user, date and time stamps for update and approval, and an optional database rowid.
 * Rows come in from values, a dom4j Document or XML text. They go out as XML, as a key object
 * through toPK, or as INSERT and UPDATE statements built as text. The SQL builders read fields
 * through the get...Default methods; only the bonus quantity is replaced (null becomes zero), and
 * the string fields pass through unchanged. rowid is kept apart from the column fields: it is
 * never written to XML or compared, and it only steers which WHERE clause toUpdateSQL emits.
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

/**
 * <p>Title: Table Info Object</p>
 * <p>Description: TB_PROG_CNT_ACCU Table的Info Class</p>
 */
public class TbProgCntAccuInfo implements Serializable
{
    /**
     * Serves as the XML root element name in toXML and as the table name in both SQL builders, so
     * changing it changes both outputs.
     */
    private String m_sTable = "TB_PROG_CNT_ACCU";
//================PRIVATE MEMBER VARIABLE================
    private String rowid = "";
    private String sProgId = "";
    private String sSerno = "";
    /**
     * Kept as a Number, so it may be null; getBonusQtyDefault turns null into zero for SQL, while
     * toXML passes it to NumberUtil as it is.
     */
    private Number sBonusQty = null;
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";

//================CONSTRUCTOR================
    public TbProgCntAccuInfo()
    {
    }

    /**
     * Sets the nine column fields; rowid keeps its empty default until setRowid is called.
     */
    public TbProgCntAccuInfo(String sProgId,
                             String sSerno,
                             Number sBonusQty,
                             String sUptUserid,
                             String sUptDate,
                             String sUptTime,
                             String sAprvUserid,
                             String sAprvDate,
                             String sAprvTime)
    {
        this.sProgId = sProgId;
        this.sSerno = sSerno;
        this.sBonusQty = sBonusQty;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * A null Document, or one missing any of the nine column elements, throws out of the
     * constructor.
     */
    public TbProgCntAccuInfo(Document XML)
    {
        initByXML(XML);
    }

    /**
     * A parse error is printed and swallowed, leaving every field at its initial value (strings
     * empty, sBonusQty null).
     */
    public TbProgCntAccuInfo(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e )
        {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";

        // Reads the nine column elements by exact name; a missing element makes element() return
        // null and getText throw NullPointerException. rowid is not read, since toXML never writes
        // it.
        Element rootElement = XML.getRootElement();
        this.sProgId = rootElement.element("PROG_ID").getText();
        this.sSerno = rootElement.element("SERNO").getText();
        // BONUS_QTY text goes through NumberUtil.parseNumber, so the stored type is whatever that
        // helper returns; the other fields keep the raw text.
        tmpString = rootElement.element("BONUS_QTY").getText();
        this.sBonusQty = NumberUtil.parseNumber(tmpString);
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();

    }

//================DEP TABLE INFO GETTER PROCEDURE================
    public TbProgCntAccuPK toPK()
    {
        // Copies only the two key columns, the same pair toUpdateSQL uses in its fallback WHERE
        // clause.
        TbProgCntAccuPK pk = new TbProgCntAccuPK();
        pk.setProgId(this.sProgId);
        pk.setSerno(this.sSerno);
        return pk;
    }

//================PUBLIC PROCEDURE================
    public void toEmpty()
    {
        //設定sProgId為空值
        this.sProgId = "";
        //設定sSerno為空值
        this.sSerno = "";
        //設定sBonusQty為空值
        this.sBonusQty = null;
        //設定sUptUserid為空值
        this.sUptUserid = "";
        //設定sUptDate為空值
        this.sUptDate = "";
        //設定sUptTime為空值
        this.sUptTime = "";
        //設定sAprvUserid為空值
        this.sAprvUserid = "";
        //設定sAprvDate為空值
        this.sAprvDate = "";
        //設定sAprvTime為空值
        this.sAprvTime = "";
        // rowid is reset as well, so a reused object does not keep an earlier row's rowid for
        // toUpdateSQL to put in its WHERE clause.
        this.rowid = "";
    }

//================Update Key情況================
    public void setRowid(String rowid)
    {
        // Stored as given; a value that StringUtil.isEmpty treats as non-empty switches
        // toUpdateSQL to a WHERE ROWID = clause instead of the key columns.
        this.rowid = rowid;

    }

    /**
     * Empty by default and after toEmpty; no constructor or XML reader sets it.
     */
    public String getRowid()
    {
        return this.rowid;

    }

    /**
     * Returns the same value as getRowid, with no substitution for null or empty.
     */
    public String getRowidDefault()
    {
        return this.rowid;
    }

//================GETTER/SETTER PROCEDURE================
    //setProgId
    public void setProgId(String sProgId)
    {
        this.sProgId = sProgId;
    }

    //getProgId
    public String getProgId()
    {
        return this.sProgId;
    }

    public String getProgIdDefault()
    {
        String ret = "";

        // Both branches assign sProgId, so the result is the same value getProgId returns, null
        // and empty included; the same holds for every String ...Default getter below.
        if (sProgId != null && !"".equals(sProgId) )
        {
            //設定預設值
            ret = sProgId;
        }
        else
        {
            //設定其他預設值
            ret = sProgId;
        }
        return ret;
    }

    //setSerno
    public void setSerno(String sSerno)
    {
        this.sSerno = sSerno;
    }

    //getSerno
    public String getSerno()
    {
        return this.sSerno;
    }

    public String getSernoDefault()
    {
        String ret = "";

        if (sSerno != null && !"".equals(sSerno) )
        {
            //設定預設值
            ret = sSerno;
        }
        else
        {
            //設定其他預設值
            ret = sSerno;
        }
        return ret;
    }

    //setBonusQty
    public void setBonusQty(Number sBonusQty)
    {
        this.sBonusQty = sBonusQty;
    }

    //getBonusQty
    public Number getBonusQty()
    {
        return this.sBonusQty;
    }

    public Number getBonusQtyDefault()
    {
        Number ret = null;

        // Null is the only case substituted: a missing quantity becomes BigDecimal zero, so
        // toInsertSQL and toUpdateSQL pass zero, never null, to NumberUtil.toSqlValue. Any stored
        // Number, including zero or a negative value, is returned as it is.
        if (sBonusQty == null )
        {
            //設定預設值
            ret = new BigDecimal(0.0);

        }
        else
        {
            //設定其他預設值
            ret = sBonusQty;
        }
        return ret;
    }

    //setUptUserid
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    //getUptUserid
    public String getUptUserid()
    {
        return this.sUptUserid;
    }

    public String getUptUseridDefault()
    {
        String ret = "";

        if (sUptUserid != null && !"".equals(sUptUserid) )
        {
            //設定預設值
            ret = sUptUserid;
        }
        else
        {
            //設定其他預設值
            ret = sUptUserid;
        }
        return ret;
    }

    //setUptDate
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    //getUptDate
    public String getUptDate()
    {
        return this.sUptDate;
    }

    public String getUptDateDefault()
    {
        String ret = "";

        if (sUptDate != null && !"".equals(sUptDate) )
        {
            //設定預設值
            ret = sUptDate;
        }
        else
        {
            //設定其他預設值
            ret = sUptDate;
        }
        return ret;
    }

    //setUptTime
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    //getUptTime
    public String getUptTime()
    {
        return this.sUptTime;
    }

    public String getUptTimeDefault()
    {
        String ret = "";

        if (sUptTime != null && !"".equals(sUptTime) )
        {
            //設定預設值
            ret = sUptTime;
        }
        else
        {
            //設定其他預設值
            ret = sUptTime;
        }
        return ret;
    }

    //setAprvUserid
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    //getAprvUserid
    public String getAprvUserid()
    {
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault()
    {
        String ret = "";

        if (sAprvUserid != null && !"".equals(sAprvUserid) )
        {
            //設定預設值
            ret = sAprvUserid;
        }
        else
        {
            //設定其他預設值
            ret = sAprvUserid;
        }
        return ret;
    }

    //setAprvDate
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    //getAprvDate
    public String getAprvDate()
    {
        return this.sAprvDate;
    }

    public String getAprvDateDefault()
    {
        String ret = "";

        if (sAprvDate != null && !"".equals(sAprvDate) )
        {
            //設定預設值
            ret = sAprvDate;
        }
        else
        {
            //設定其他預設值
            ret = sAprvDate;
        }
        return ret;
    }

    //setAprvTime
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    //getAprvTime
    public String getAprvTime()
    {
        return this.sAprvTime;
    }

    public String getAprvTimeDefault()
    {
        String ret = "";

        if (sAprvTime != null && !"".equals(sAprvTime) )
        {
            //設定預設值
            ret = sAprvTime;
        }
        else
        {
            //設定其他預設值
            ret = sAprvTime;
        }
        return ret;
    }

    /* @return Document */
    public Document toXML()
    {
        try
        {
            // Writes the same nine element names initByXML reads, in the same order as the SQL
            // column lists, and leaves rowid out. Null strings are written as empty text, so
            // reading the XML back turns them into empty strings.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId==null?"":sProgId);
            rootElement.add(sProgIdElement);

            Element sSernoElement = DocumentHelper.createElement("SERNO");
            sSernoElement.addText(sSerno==null?"":sSerno);
            rootElement.add(sSernoElement);

            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // The quantity is formatted by NumberUtil.toString, which receives null directly when
            // the field is unset.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);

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

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            // Any failure is printed and reported as a null Document; asXML then also yields null.
            e.printStackTrace();
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            // A null from toXML makes document.asXML() throw NullPointerException, which is caught
            // below, so null is returned.
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o)
    {
        if ( this == o ) return true;
        if ( !(o instanceof TbProgCntAccuInfo) ) return false;

        final TbProgCntAccuInfo tbProgCntAccuInfo = (TbProgCntAccuInfo) o;

        // The two key fields go through String.valueOf, so a null key field matches another null
        // one; the remaining strings use a null-guarded equals. rowid takes no part, so objects
        // with different rowids but the same column values compare equal.
        if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgCntAccuInfo.sProgId)) )
            return false;
        if (!String.valueOf(this.sSerno).equals(String.valueOf(tbProgCntAccuInfo.sSerno)) )
            return false;
        // Quantities match by their string form, so BigDecimal 1 and 1.0 are unequal.
        if (this.sBonusQty != null ? (tbProgCntAccuInfo.sBonusQty == null || !this.sBonusQty.toString().equals(tbProgCntAccuInfo.sBonusQty.toString())) : tbProgCntAccuInfo.sBonusQty != null )
            return false;
        if ( this.sUptUserid != null ?
                !this.sUptUserid.toString().equals(tbProgCntAccuInfo.sUptUserid) : tbProgCntAccuInfo.sUptUserid != null)
            return false;
        if ( this.sUptDate != null ?
                !this.sUptDate.toString().equals(tbProgCntAccuInfo.sUptDate) : tbProgCntAccuInfo.sUptDate != null)
            return false;
        if ( this.sUptTime != null ?
                !this.sUptTime.toString().equals(tbProgCntAccuInfo.sUptTime) : tbProgCntAccuInfo.sUptTime != null)
            return false;
        if ( this.sAprvUserid != null ?
                !this.sAprvUserid.toString().equals(tbProgCntAccuInfo.sAprvUserid) : tbProgCntAccuInfo.sAprvUserid != null)
            return false;
        if ( this.sAprvDate != null ?
                !this.sAprvDate.toString().equals(tbProgCntAccuInfo.sAprvDate) : tbProgCntAccuInfo.sAprvDate != null)
            return false;
        if ( this.sAprvTime != null ?
                !this.sAprvTime.toString().equals(tbProgCntAccuInfo.sAprvTime) : tbProgCntAccuInfo.sAprvTime != null)
            return false;
        return true;
    }

    public int hashCode()
    {
        int result;
        // Uses the same fields and order as equals, each step multiplying by 29 with int overflow
        // wrapping. All fields add 0 when null.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
        // Hashes the quantity's string form to match equals, which compares toString() results.
        // For example, BigDecimal 1 and Integer 1 both print as 1 and are equal, yet their own
        // hashCode values differ (31 and 1).
        result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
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
        StringBuffer result = new StringBuffer("[TbProgCntAccuInfo ");
        // Prints sBonusQty through its own toString and null fields as the word null; rowid is not
        // shown.
        result.append( " sProgId:"+sProgId + " sSerno:"+sSerno + " sBonusQty:"+sBonusQty + " sUptUserid:"+sUptUserid + " sUptDate:"+sUptDate + " sUptTime:"+sUptTime + " sAprvUserid:"+sAprvUserid + " sAprvDate:"+sAprvDate + " sAprvTime:"+sAprvTime );
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // Copies the nine column fields through the setters; rowid is not copied, so the copy
        // keeps an empty rowid. The Number object is shared rather than duplicated.
        TbProgCntAccuInfo cloneInfo = new TbProgCntAccuInfo();
        cloneInfo.setProgId(this.sProgId);
        cloneInfo.setSerno(this.sSerno);
        cloneInfo.setBonusQty(this.sBonusQty);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        return cloneInfo;
    }

    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        // Columns and values are listed in the same order: the two key fields, the quantity, then
        // the update and approval stamps. Strings are quoted by StringUtil.toSqlValueWithSQuote
        // and the quantity is formatted by NumberUtil.toSqlValue; rowid is never inserted.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("PROG_ID");
        sql.append(", SERNO");
        sql.append(", BONUS_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
        // getBonusQtyDefault supplies zero when the quantity is null, so an unset quantity is
        // written as BigDecimal 0 formatted by NumberUtil.
        sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // SET lists only the seven non-key columns, so this statement cannot change PROG_ID or
        // SERNO; they only select the row.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        // A rowid that StringUtil.isEmpty deems non-empty targets exactly that row; otherwise the
        // statement matches on PROG_ID and SERNO, the same key toPK builds.
        if( StringUtil.isEmpty(rowid) == false)
        {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
        sql.append(" WHERE PROG_ID = ");
            // The WHERE values use the plain getProgId and getSerno rather than the Default
            // getters; for these string fields both return the same value.
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
        sql.append(" AND SERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));
        }
        return sql.toString();
    }

}
