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

/**
 * Holds one row of TB_TRANS_CHECK_ERR. CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO and CHECK_RCODE
 * identify the row, as toPK and the fallback WHERE of toUpdateSQL show. The other three columns
 * are data.
 */
public class TbTransCheckErrInfo implements Serializable
{
    private String m_sTable = "TB_TRANS_CHECK_ERR";
    
    /**
     * Fields start as "" rather than null.
     */
    private String rowid = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    private String sLmsInvoiceNo = "";
    private String sPCode = "";
    private String sCheckRcode = "";
    private String sParMon = "";
    private String sParDay = "";
    
    public TbTransCheckErrInfo() {}
    
    /**
     * Stores the arguments as given, null included, and leaves rowid empty.
     */
    public TbTransCheckErrInfo(
        String sCardNo
        ,String sExpiryDate
        ,String sLmsInvoiceNo
        ,String sPCode
        ,String sCheckRcode
        ,String sParMon
        ,String sParDay)
    {
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sPCode = sPCode;
        this.sCheckRcode = sCheckRcode;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
    }
    
    public TbTransCheckErrInfo(Document XML)
    {
        initByXML(XML);
    }
    
    /**
     * If parsing fails, the stack trace is printed and the object keeps its "" defaults, so the
     * caller cannot tell a failed parse from an empty row.
     */
    public TbTransCheckErrInfo(String XML)
    {
        try
        {
            SAXReader reader = new SAXReader();
            // reject DOCTYPE declarations so no external entities get resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
        catch (SAXException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Every one of the seven children must be present. A missing one makes element() return null
     * and getText throw NullPointerException. The root element's name is not checked and rowid is
     * never read from XML. The names match those written by toXML, so toXML output rebuilds an
     * equal object, except that null fields come back as "".
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        
        Element rootElement = XML.getRootElement();
        
        this.sCardNo = rootElement.element("CARD_NO").getText();
        this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        this.sPCode = rootElement.element("P_CODE").getText();
        this.sCheckRcode = rootElement.element("CHECK_RCODE").getText();
        this.sParMon = rootElement.element("PAR_MON").getText();
        this.sParDay = rootElement.element("PAR_DAY").getText();
    }
    
    /**
     * Copies only the four key columns. P_CODE, PAR_MON, PAR_DAY and rowid are not part of the
     * key.
     */
    public TbTransCheckErrPK toPK()
    {
        TbTransCheckErrPK pk = new TbTransCheckErrPK();
        
        pk.setCardNo(this.sCardNo);
        pk.setExpiryDate(this.sExpiryDate);
        pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
        pk.setCheckRcode(this.sCheckRcode);
        
        return pk;
    }
    
    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty()
    {
        this.sCardNo = "";
        this.sExpiryDate = "";
        this.sLmsInvoiceNo = "";
        this.sPCode = "";
        this.sCheckRcode = "";
        this.sParMon = "";
        this.sParDay = "";
        this.rowid = "";
    }
    
    /**
     *  The field correspond to the columns rowid
     *
     * @param   rowid   set value for column [  TbTransCheckErr.rowid ]
     */
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }
    
    /**
     *  The field correspond to the columns rowid
     *
     * @return String - get value from column [  TbTransCheckErr.rowid ]
     */
    public String getRowid()
    {
        return this.rowid;
    }
    
    /**
     *  The field correspond to the columns rowid
     *
     * @return String - get value from column [  TbTransCheckErr.rowid ]
     */
    public String getRowidDefault()
    {
        return this.rowid;
    }
    /**
     *  The field correspond to the columns card_no
     *
     * @param   sCardNo   set value for column [  TbTransCheckErr.sCardNo ]
     */
    public void setCardNo(String sCardNo)
    {
        this.sCardNo = sCardNo;
    }
    
    /**
     *  The field correspond to the columns card_no
     *
     * @return String - get value from column [  TbTransCheckErr.sCardNo ]
     */
    public String getCardNo()
    {
        return this.sCardNo;
    }
    
    /**
     *  The field correspond to the columns card_no
     *
     * @return String - get value from column [  TbTransCheckErr.sCardNo ]
     */
    public String getCardNoDefault()
    {
        String ret = "";

        if(this.sCardNo != null && !"".equals(this.sCardNo))
        {
            ret = this.sCardNo;
        }
        else
        {
            ret = this.sCardNo;
        }

        return ret;
    }
    /**
     *  The field correspond to the columns expiry_date
     *
     * @param   sExpiryDate   set value for column [  TbTransCheckErr.sExpiryDate ]
     */
    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }
    
    /**
     *  The field correspond to the columns expiry_date
     *
     * @return String - get value from column [  TbTransCheckErr.sExpiryDate ]
     */
    public String getExpiryDate()
    {
        return this.sExpiryDate;
    }
    
    /**
     *  The field correspond to the columns expiry_date
     *
     * @return String - get value from column [  TbTransCheckErr.sExpiryDate ]
     */
    public String getExpiryDateDefault()
    {
        String ret = "";

        if(this.sExpiryDate != null && !"".equals(this.sExpiryDate))
        {
            ret = this.sExpiryDate;
        }
        else
        {
            ret = this.sExpiryDate;
        }

        return ret;
    }
    /**
     *  The field correspond to the columns lms_invoice_no
     *
     * @param   sLmsInvoiceNo   set value for column [  TbTransCheckErr.sLmsInvoiceNo ]
     */
    public void setLmsInvoiceNo(String sLmsInvoiceNo)
    {
        this.sLmsInvoiceNo = sLmsInvoiceNo;
    }
    
    /**
     *  The field correspond to the columns lms_invoice_no
     *
     * @return String - get value from column [  TbTransCheckErr.sLmsInvoiceNo ]
     */
    public String getLmsInvoiceNo()
    {
        return this.sLmsInvoiceNo;
    }
    
    /**
     *  The field correspond to the columns lms_invoice_no
     *
     * @return String - get value from column [  TbTransCheckErr.sLmsInvoiceNo ]
     */
    public String getLmsInvoiceNoDefault()
    {
        String ret = "";

        if(this.sLmsInvoiceNo != null && !"".equals(this.sLmsInvoiceNo))
        {
            ret = this.sLmsInvoiceNo;
        }
        else
        {
            ret = this.sLmsInvoiceNo;
        }

        return ret;
    }
    /**
     *  The field correspond to the columns p_code
     *
     * @param   sPCode   set value for column [  TbTransCheckErr.sPCode ]
     */
    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }
    
    /**
     *  The field correspond to the columns p_code
     *
     * @return String - get value from column [  TbTransCheckErr.sPCode ]
     */
    public String getPCode()
    {
        return this.sPCode;
    }
    
    /**
     *  The field correspond to the columns p_code
     *
     * @return String - get value from column [  TbTransCheckErr.sPCode ]
     */
    public String getPCodeDefault()
    {
        String ret = "";

        if(this.sPCode != null && !"".equals(this.sPCode))
        {
            ret = this.sPCode;
        }
        else
        {
            ret = this.sPCode;
        }

        return ret;
    }
    /**
     *  The field correspond to the columns check_rcode
     *
     * @param   sCheckRcode   set value for column [  TbTransCheckErr.sCheckRcode ]
     */
    public void setCheckRcode(String sCheckRcode)
    {
        this.sCheckRcode = sCheckRcode;
    }
    
    /**
     *  The field correspond to the columns check_rcode
     *
     * @return String - get value from column [  TbTransCheckErr.sCheckRcode ]
     */
    public String getCheckRcode()
    {
        return this.sCheckRcode;
    }
    
    /**
     *  The field correspond to the columns check_rcode
     *
     * @return String - get value from column [  TbTransCheckErr.sCheckRcode ]
     */
    public String getCheckRcodeDefault()
    {
        String ret = "";

        if(this.sCheckRcode != null && !"".equals(this.sCheckRcode))
        {
            ret = this.sCheckRcode;
        }
        else
        {
            ret = this.sCheckRcode;
        }

        return ret;
    }
    /**
     *  The field correspond to the columns par_mon
     *
     * @param   sParMon   set value for column [  TbTransCheckErr.sParMon ]
     */
    public void setParMon(String sParMon)
    {
        this.sParMon = sParMon;
    }
    
    /**
     *  The field correspond to the columns par_mon
     *
     * @return String - get value from column [  TbTransCheckErr.sParMon ]
     */
    public String getParMon()
    {
        return this.sParMon;
    }
    
    /**
     *  The field correspond to the columns par_mon
     *
     * @return String - get value from column [  TbTransCheckErr.sParMon ]
     */
    public String getParMonDefault()
    {
        String ret = "";

        if(this.sParMon != null && !"".equals(this.sParMon))
        {
            ret = this.sParMon;
        }
        else
        {
            ret = this.sParMon;
        }

        return ret;
    }
    /**
     *  The field correspond to the columns par_day
     *
     * @param   sParDay   set value for column [  TbTransCheckErr.sParDay ]
     */
    public void setParDay(String sParDay)
    {
        this.sParDay = sParDay;
    }
    
    /**
     *  The field correspond to the columns par_day
     *
     * @return String - get value from column [  TbTransCheckErr.sParDay ]
     */
    public String getParDay()
    {
        return this.sParDay;
    }
    
    /**
     *  The field correspond to the columns par_day
     *
     * @return String - get value from column [  TbTransCheckErr.sParDay ]
     */
    public String getParDayDefault()
    {
        String ret = "";

        if(this.sParDay != null && !"".equals(this.sParDay))
        {
            ret = this.sParDay;
        }
        else
        {
            ret = this.sParDay;
        }

        return ret;
    }

    /**
     * The root element is named after the table. A null field is written as empty text so all
     * seven children are always present, which initByXML requires. rowid is not written. Any
     * exception is printed and yields null.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText((this.sCardNo == null ? "" : this.sCardNo));
            rootElement.add(sCardNoElement);
            
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((this.sExpiryDate == null ? "" : this.sExpiryDate));
            rootElement.add(sExpiryDateElement);
            
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo));
            rootElement.add(sLmsInvoiceNoElement);
            
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText((this.sPCode == null ? "" : this.sPCode));
            rootElement.add(sPCodeElement);
            
            Element sCheckRcodeElement = DocumentHelper.createElement("CHECK_RCODE");
            sCheckRcodeElement.addText((this.sCheckRcode == null ? "" : this.sCheckRcode));
            rootElement.add(sCheckRcodeElement);
            
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText((this.sParMon == null ? "" : this.sParMon));
            rootElement.add(sParMonElement);
            
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText((this.sParDay == null ? "" : this.sParDay));
            rootElement.add(sParDayElement);
            
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Returns null when toXML returns null, because the NullPointerException from document.asXML()
     * is caught here.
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
            return null;
        }
    }
    
    /**
     * Compares the seven data columns by value and ignores rowid, so the same row read through
     * different ROWIDs is equal.
     */
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;

        if (!(o instanceof TbTransCheckErrInfo))
            return false;

        final TbTransCheckErrInfo tbTransCheckErrInfo = (TbTransCheckErrInfo) o;

        if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbTransCheckErrInfo.sCardNo)))
            return false;
        if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbTransCheckErrInfo.sExpiryDate)))
            return false;
        if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbTransCheckErrInfo.sLmsInvoiceNo)))
            return false;
        if (!String.valueOf(this.sPCode).equals(String.valueOf(tbTransCheckErrInfo.sPCode)))
            return false;
        if (!String.valueOf(this.sCheckRcode).equals(String.valueOf(tbTransCheckErrInfo.sCheckRcode)))
            return false;
        if (!String.valueOf(this.sParMon).equals(String.valueOf(tbTransCheckErrInfo.sParMon)))
            return false;
        if (!String.valueOf(this.sParDay).equals(String.valueOf(tbTransCheckErrInfo.sParDay)))
            return false;

        return true;
    }

    /**
     * Hashes the same seven fields as equals, so equal objects get equal hashes. When every field
     * is "", each term is 0 and the result is 0. Integer overflow from the repeated multiply by 29
     * wraps silently.
     */
    public int hashCode()
    {
        int result = 0;

        result = (sCardNo != null ? sCardNo.hashCode() : 0);
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sCheckRcode != null ? sCheckRcode.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);

        return result;
    }

    /**
     * rowid is not included.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbTransCheckErrInfo ");

        result.append(
            " sCardNo:" + this.sCardNo +
            " sExpiryDate:" + this.sExpiryDate +
            " sLmsInvoiceNo:" + this.sLmsInvoiceNo +
            " sPCode:" + this.sPCode +
            " sCheckRcode:" + this.sCheckRcode +
            " sParMon:" + this.sParMon +
            " sParDay:" + this.sParDay +

            "");
        result.append("]");

        return result.toString();
    }

    /**
     * Builds a new instance through the setters instead of calling super.clone. rowid is not
     * copied, so the clone's toUpdateSQL matches the row by the four key columns.
     */
    public Object clone()
    {
        TbTransCheckErrInfo cloneInfo = new TbTransCheckErrInfo();

        cloneInfo.setCardNo(this.sCardNo);
        cloneInfo.setExpiryDate(this.sExpiryDate);
        cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
        cloneInfo.setPCode(this.sPCode);
        cloneInfo.setCheckRcode(this.sCheckRcode);
        cloneInfo.setParMon(this.sParMon);
        cloneInfo.setParDay(this.sParDay);

        return cloneInfo;
    }

    /**
     * The column list and the VALUES list must stay in the same order, since values are matched to
     * columns by position. rowid is never inserted.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO " + this.m_sTable + "(");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", CHECK_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCheckRcodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * Only P_CODE, PAR_MON and PAR_DAY are set. The key columns only select the row and are never
     * changed by this statement.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE " + this.m_sTable + " SET ");
        sql.append("P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

        // When rowid is set, it alone selects the row. Otherwise the four key columns do, the same
        // set toPK carries.
        if(!StringUtil.isEmpty(this.rowid))
        {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
        }
        else
        {
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql.append(" AND CHECK_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCheckRcode()));
        }

        return sql.toString();
    }

}
