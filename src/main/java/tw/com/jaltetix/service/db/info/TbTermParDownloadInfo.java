/*
 * Represents one row of the table named in m_sTable, recording a terminal's parameter download:
 * acquirer, merchant, terminal, version, report status, record total, record number, and start and
 * end date and time. Data comes in through the constructors, the XML form read by initByXML, or
 * the setters. It goes out as XML (toXML/asXML), as a key object from toPK, or as SQL text from
 * toInsertSQL and toUpdateSQL. Only the SQL builders read through the get...Default methods, so
 * status "0" and total 0 are substituted there but not in XML, equals or hashCode. toUpdateSQL
 * picks its target row by rowid when rowid is set and by merchant, terminal and version otherwise,
 * so rowid has to be set or cleared before that call.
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

public class TbTermParDownloadInfo implements Serializable
{

    /**
     * This single name serves both as the XML root element in toXML and as the table in the INSERT
     * and UPDATE statements.
     */
    private String m_sTable = "TB_TERM_PAR_DOWNLOAD"; 

    /**
     * Only toUpdateSQL reads rowid, where it selects the target row. It is left out of the XML
     * form, equals, hashCode, toString and clone.
     */
    private String rowid = "";

    //FISC Code
    private String sAcqMemId = "";

    //特約商店代號
    private String sMerchId = "";

    //端末機代號
    private String sTermId = "";

    //版本號
    private String sVerno = "";

    //0:尚未回報成功；1:回報成功
    private String sStatus = "";

    //Total record number
    private Number sTtlRec = null;

    //參數下載記錄編號
    private String sDwRecno = "";

    //下載開始日期
    private String sDwSdate = "";

    //下載開始時間 (HHmmSS)
    private String sDwStime = "";

    //下載結束日期
    private String sDwEdate = "";

    //下載結束時間 (HHmmSS)
    private String sDwEtime = "";

    public TbTermParDownloadInfo()
    {
    }

    /**
     * Values are stored exactly as given, nulls included. Defaults only appear later, when the SQL
     * builders call the get...Default methods.
     */
    public TbTermParDownloadInfo(
        String sAcqMemId,
        String sMerchId,
        String sTermId,
        String sVerno,
        String sStatus,
        Number sTtlRec,
        String sDwRecno,
        String sDwSdate,
        String sDwStime,
        String sDwEdate,
        String sDwEtime)
    {
        this.sAcqMemId = sAcqMemId;
        this.sMerchId = sMerchId;
        this.sTermId = sTermId;
        this.sVerno = sVerno;
        this.sStatus = sStatus;
        this.sTtlRec = sTtlRec;
        this.sDwRecno = sDwRecno;
        this.sDwSdate = sDwSdate;
        this.sDwStime = sDwStime;
        this.sDwEdate = sDwEdate;
        this.sDwEtime = sDwEtime;
    }

    public TbTermParDownloadInfo(Document XML)
    {
        this.initByXML(XML);
    }

    /**
     * On a parse failure the stack trace is printed and every field keeps its initial value ("" or
     * null for the total); nothing is thrown to the caller.
     */
    public TbTermParDownloadInfo(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            this.initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * All eleven children must exist directly under the root, or getText() on the missing one
     * throws NullPointerException. TTL_REC text is converted by NumberUtil.parseNumber, and every
     * other value is stored as raw text. rowid is not read, so it keeps whatever it held before.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

        this.sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();

        this.sMerchId = rootElement.element("MERCH_ID").getText();

        this.sTermId = rootElement.element("TERM_ID").getText();

        this.sVerno = rootElement.element("VERNO").getText();

        this.sStatus = rootElement.element("STATUS").getText();

        this.sTtlRec =
            NumberUtil.parseNumber(rootElement.element("TTL_REC").getText());

        this.sDwRecno = rootElement.element("DW_RECNO").getText();

        this.sDwSdate = rootElement.element("DW_SDATE").getText();

        this.sDwStime = rootElement.element("DW_STIME").getText();

        this.sDwEdate = rootElement.element("DW_EDATE").getText();

        this.sDwEtime = rootElement.element("DW_ETIME").getText();
    }

    /**
     * The key carries merchant, terminal and version, the same three columns toUpdateSQL matches
     * when rowid is empty; the acquirer is not part of it.
     */
    public TbTermParDownloadPK toPK()
    {
        TbTermParDownloadPK pk = new TbTermParDownloadPK();
        pk.setMerchId(this.sMerchId);
        pk.setTermId(this.sTermId);
        pk.setVerno(this.sVerno);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty()
    {
        this.sAcqMemId = "";
        this.sMerchId = "";
        this.sTermId = "";
        this.sVerno = "";
        this.sStatus = "";
        this.sTtlRec = null;
        this.sDwRecno = "";
        this.sDwSdate = "";
        this.sDwStime = "";
        this.sDwEdate = "";
        this.sDwEtime = "";
        this.rowid = "";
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
     * Returns rowid unchanged; there is no substitute value for null or empty.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId()
    {
        return sAcqMemId;
    }

    /**
     * Both branches assign the same field, so this returns sAcqMemId unchanged, null included;
     * toInsertSQL and toUpdateSQL receive it as is.
     */
    public String getAcqMemIdDefault()
    {
        String ret = "";
        if (this.sAcqMemId == null || "".equals(this.sAcqMemId))
            ret = this.sAcqMemId;
        else
            ret = this.sAcqMemId;
        return ret;
    }

    public void setMerchId(String sMerchId)
    {
        this.sMerchId = sMerchId;
    }

    public String getMerchId()
    {
        return sMerchId;
    }

    /**
     * Returns the field unchanged on both branches; the same holds for the terminal, version,
     * record number, date and time variants below.
     */
    public String getMerchIdDefault()
    {
        String ret = "";
        if (this.sMerchId == null || "".equals(this.sMerchId))
            ret = this.sMerchId;
        else
            ret = this.sMerchId;
        return ret;
    }

    public void setTermId(String sTermId)
    {
        this.sTermId = sTermId;
    }

    public String getTermId()
    {
        return sTermId;
    }

    public String getTermIdDefault()
    {
        String ret = "";
        if (this.sTermId == null || "".equals(this.sTermId))
            ret = this.sTermId;
        else
            ret = this.sTermId;
        return ret;
    }

    public void setVerno(String sVerno)
    {
        this.sVerno = sVerno;
    }

    public String getVerno()
    {
        return sVerno;
    }

    public String getVernoDefault()
    {
        String ret = "";
        if (this.sVerno == null || "".equals(this.sVerno))
            ret = this.sVerno;
        else
            ret = this.sVerno;
        return ret;
    }

    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }

    public String getStatus()
    {
        return sStatus;
    }

    /**
     * Null or empty becomes "0", so the SQL never writes an empty STATUS. For example, null gives
     * "0", "" gives "0", and "1" stays "1".
     */
    public String getStatusDefault()
    {
        String ret = "";
        if (this.sStatus != null && !"".equals(this.sStatus))
            ret = this.sStatus;
        else
            ret = "0";
        return ret;
    }

    public void setTtlRec(Number sTtlRec)
    {
        this.sTtlRec = sTtlRec;
    }

    public Number getTtlRec()
    {
        return sTtlRec;
    }

    /**
     * A null total becomes a BigDecimal zero, so TTL_REC in the SQL always gets a number; any
     * other Number passes through unchanged.
     */
    public Number getTtlRecDefault()
    {
        Number ret = null;
        if (this.sTtlRec == null)
            ret = new BigDecimal(0.0);
        else
            ret = this.sTtlRec;
        return ret;
    }

    public void setDwRecno(String sDwRecno)
    {
        this.sDwRecno = sDwRecno;
    }

    public String getDwRecno()
    {
        return sDwRecno;
    }

    public String getDwRecnoDefault()
    {
        String ret = "";
        if (this.sDwRecno == null || "".equals(this.sDwRecno))
            ret = this.sDwRecno;
        else
            ret = this.sDwRecno;
        return ret;
    }

    public void setDwSdate(String sDwSdate)
    {
        this.sDwSdate = sDwSdate;
    }

    public String getDwSdate()
    {
        return sDwSdate;
    }

    public String getDwSdateDefault()
    {
        String ret = "";
        if (this.sDwSdate == null || "".equals(this.sDwSdate))
            ret = this.sDwSdate;
        else
            ret = this.sDwSdate;
        return ret;
    }

    public void setDwStime(String sDwStime)
    {
        this.sDwStime = sDwStime;
    }

    public String getDwStime()
    {
        return sDwStime;
    }

    public String getDwStimeDefault()
    {
        String ret = "";
        if (this.sDwStime == null || "".equals(this.sDwStime))
            ret = this.sDwStime;
        else
            ret = this.sDwStime;
        return ret;
    }

    public void setDwEdate(String sDwEdate)
    {
        this.sDwEdate = sDwEdate;
    }

    public String getDwEdate()
    {
        return sDwEdate;
    }

    public String getDwEdateDefault()
    {
        String ret = "";
        if (this.sDwEdate == null || "".equals(this.sDwEdate))
            ret = this.sDwEdate;
        else
            ret = this.sDwEdate;
        return ret;
    }

    public void setDwEtime(String sDwEtime)
    {
        this.sDwEtime = sDwEtime;
    }

    public String getDwEtime()
    {
        return sDwEtime;
    }

    public String getDwEtimeDefault()
    {
        String ret = "";
        if (this.sDwEtime == null || "".equals(this.sDwEtime))
            ret = this.sDwEtime;
        else
            ret = this.sDwEtime;
        return ret;
    }

    /**
     * 將本物件的必要屬性的內容轉換XML格式
     * @return XML
     */
    public Document toXML()
    {
        try
        {
            // Children are written in the same order and under the same names that initByXML
            // reads. Null strings become empty text and the total goes through
            // NumberUtil.toString, so an object rebuilt from this XML holds "" where the original
            // held null.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sAcqMemIdElement =
                DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sMerchIdElement =
                DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText(sTermId == null ? "" : sTermId);
            rootElement.add(sTermIdElement);
            Element sVernoElement = DocumentHelper.createElement("VERNO");
            sVernoElement.addText(sVerno == null ? "" : sVerno);
            rootElement.add(sVernoElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus == null ? "" : sStatus);
            rootElement.add(sStatusElement);
            Element sTtlRecElement =
                DocumentHelper.createElement("TTL_REC");
            sTtlRecElement.addText(NumberUtil.toString(sTtlRec));
            rootElement.add(sTtlRecElement);
            Element sDwRecnoElement =
                DocumentHelper.createElement("DW_RECNO");
            sDwRecnoElement.addText(sDwRecno == null ? "" : sDwRecno);
            rootElement.add(sDwRecnoElement);
            Element sDwSdateElement =
                DocumentHelper.createElement("DW_SDATE");
            sDwSdateElement.addText(sDwSdate == null ? "" : sDwSdate);
            rootElement.add(sDwSdateElement);
            Element sDwStimeElement =
                DocumentHelper.createElement("DW_STIME");
            sDwStimeElement.addText(sDwStime == null ? "" : sDwStime);
            rootElement.add(sDwStimeElement);
            Element sDwEdateElement =
                DocumentHelper.createElement("DW_EDATE");
            sDwEdateElement.addText(sDwEdate == null ? "" : sDwEdate);
            rootElement.add(sDwEdateElement);
            Element sDwEtimeElement =
                DocumentHelper.createElement("DW_ETIME");
            sDwEtimeElement.addText(sDwEtime == null ? "" : sDwEtime);
            rootElement.add(sDwEtimeElement);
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
     * 將本物件的必要屬性的內容轉換XML格式
     * @return XML
     */
    public String asXML()
    {
        try
        {
            // If toXML returns null, the NullPointerException from document.asXML() is caught and
            // null is returned instead of being thrown.
            Document document = this.toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof TbTermParDownloadInfo))
            return false;

        final TbTermParDownloadInfo tbTermParDownloadInfo = (TbTermParDownloadInfo) o;

        // Acquirer, status, total, record number, end date and end time are compared with a null
        // check on this side.
        if (sAcqMemId != null
            ? !sAcqMemId.toString().equals(tbTermParDownloadInfo.sAcqMemId)
            : (tbTermParDownloadInfo.sAcqMemId != null))
            return false;
        // Merchant, terminal, version, start date and start time go through String.valueOf on both
        // sides, so a null on each side compares equal.
        if (!String.valueOf(sMerchId)
            .equals(String.valueOf(tbTermParDownloadInfo.sMerchId)))
            return false;
        if (!String.valueOf(sTermId).equals(String.valueOf(tbTermParDownloadInfo.sTermId)))
            return false;
        if (!String.valueOf(sVerno).equals(String.valueOf(tbTermParDownloadInfo.sVerno)))
            return false;
        if (sStatus != null
            ? !sStatus
                .toString()
                .equals(tbTermParDownloadInfo.sStatus)
            : (tbTermParDownloadInfo.sStatus != null))
            return false;
        // The total is compared by its string form, so Integer 5 and BigDecimal 5 are equal, while
        // BigDecimal 5.0 ("5.0") and Integer 5 ("5") are not.
        if (sTtlRec != null
            ? !sTtlRec.toString().equals(String.valueOf(tbTermParDownloadInfo.sTtlRec))
            : (tbTermParDownloadInfo.sTtlRec != null))
            return false;
        if (sDwRecno != null
            ? !sDwRecno
                .toString()
                .equals(tbTermParDownloadInfo.sDwRecno)
            : (tbTermParDownloadInfo.sDwRecno != null))
            return false;
        if (!String.valueOf(sDwSdate)
            .equals(String.valueOf(tbTermParDownloadInfo.sDwSdate)))
            return false;
        if (!String.valueOf(sDwStime)
            .equals(String.valueOf(tbTermParDownloadInfo.sDwStime)))
            return false;
        if (sDwEdate != null
            ? !sDwEdate
                .toString()
                .equals(tbTermParDownloadInfo.sDwEdate)
            : (tbTermParDownloadInfo.sDwEdate != null))
            return false;
        if (sDwEtime != null
            ? !sDwEtime
                .toString()
                .equals(tbTermParDownloadInfo.sDwEtime)
            : (tbTermParDownloadInfo.sDwEtime != null))
            return false;

        return true;
    }

    public int hashCode()
    {
        int result;
        // rowid does not contribute, matching equals, so two objects that differ only in rowid
        // hash alike.
        result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sVerno != null ? sVerno.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        // The total is hashed through toString, matching equals: Integer 5 and BigDecimal 5 both
        // hash as "5".
        result = 29 * result + (sTtlRec != null ? sTtlRec.toString().hashCode() : 0);
        result = 29 * result + (sDwRecno != null ? sDwRecno.hashCode() : 0);
        result = 29 * result + (sDwSdate != null ? sDwSdate.hashCode() : 0);
        result = 29 * result + (sDwStime != null ? sDwStime.hashCode() : 0);
        result = 29 * result + (sDwEdate != null ? sDwEdate.hashCode() : 0);
        result = 29 * result + (sDwEtime != null ? sDwEtime.hashCode() : 0);
        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbTermParDownloadInfo ");
        result.append(
            " sAcqMemId:"
                + sAcqMemId
                + " sMerchId:"
                + sMerchId
                + " sTermId:"
                + sTermId
                + " sVerno:"
                + sVerno
                + " sStatus:"
                + sStatus
                + " sTtlRec:"
                + sTtlRec
                + " sDwRecno:"
                + sDwRecno
                + " sDwSdate:"
                + sDwSdate
                + " sDwStime:"
                + sDwStime
                + " sDwEdate:"
                + sDwEdate
                + " sDwEtime:"
                + sDwEtime);

        result.append("]");
        return result.toString();
    }

    /**
     * <B>複製一本 TbTermParDownloadInfo</B>
     * @return 一本複製好的 Object
     */
    public Object clone()
    {
        // rowid is not copied, so the copy keeps its default "", and toUpdateSQL on the copy falls
        // back to the merchant, terminal and version WHERE clause.
        TbTermParDownloadInfo cloneInfo = new TbTermParDownloadInfo();
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setMerchId(sMerchId);
        cloneInfo.setTermId(sTermId);
        cloneInfo.setVerno(sVerno);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setTtlRec(sTtlRec);
        cloneInfo.setDwRecno(sDwRecno);
        cloneInfo.setDwSdate(sDwSdate);
        cloneInfo.setDwStime(sDwStime);
        cloneInfo.setDwEdate(sDwEdate);
        cloneInfo.setDwEtime(sDwEtime);
        return cloneInfo;
    }

    /**
     * The column list and the VALUES list follow the same order. Strings are quoted by
     * StringUtil.toSqlValueWithSQuote and the total by NumberUtil.toSqlValue, so a null status is
     * written as "0" and a null total as zero. rowid is not inserted.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + this.m_sTable + "(");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", VERNO");
        sql.append(", STATUS");
        sql.append(", TTL_REC");
        sql.append(", DW_RECNO");
        sql.append(", DW_SDATE");
        sql.append(", DW_STIME");
        sql.append(", DW_EDATE");
        sql.append(", DW_ETIME");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getVernoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(this.getTtlRecDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwRecnoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwStimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwEdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwEtimeDefault()));
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // SET covers every column except merchant, terminal and version, which only appear in the
        // fallback WHERE clause, so an update never changes the row's key.
        sql.append("UPDATE " + this.m_sTable + " SET ");
        //ACQ_MEM_ID - FISC Code
        sql.append("ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqMemIdDefault()));
        //STATUS - 0:尚未回報成功；1:回報成功
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
        //TTL_REC - Total record number
        sql.append(", TTL_REC = ");
        sql.append(NumberUtil.toSqlValue(this.getTtlRecDefault()));
        //DW_RECNO - 參數下載記錄編號
        sql.append(", DW_RECNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwRecnoDefault()));
        //DW_SDATE - 下載開始日期
        sql.append(", DW_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwSdateDefault()));
        //DW_STIME - 下載開始時間(HHmmSS)
        sql.append(", DW_STIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwStimeDefault()));
        //DW_EDATE - 下載結束日期
        sql.append(", DW_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwEdateDefault()));
        //DW_ETIME - 下載結束時間(HHmmSS)
        sql.append(", DW_ETIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDwEtimeDefault()));
        // When rowid is non-empty by StringUtil.isEmpty, the statement matches on ROWID alone and
        // the merchant, terminal and version fields are ignored for targeting.
        if (!StringUtil.isEmpty(this.rowid))
            sql.append(
                " WHERE ROWID = "
                    + StringUtil.toSqlValueWithSQuote(this.rowid));
        else
        {
            //MERCH_ID - 特約商店代號
            sql.append(" WHERE MERCH_ID = ");
            // The key values come from the plain getters; since the matching Default getters
            // return the same values, either choice gives the same WHERE text.
            sql.append(
                StringUtil.toSqlValueWithSQuote(this.getMerchId()));
            //TERM_ID - 端末機代號
            sql.append(" AND TERM_ID = ");
            sql.append(
                StringUtil.toSqlValueWithSQuote(this.getTermId()));
            //VERNO - 版本號
            sql.append(" AND VERNO = ");
            sql.append(
                StringUtil.toSqlValueWithSQuote(this.getVerno()));
        }
        return sql.toString();
    }

}
