/*
 * Holds one row of TB_TRANS_LOC_UPT as eleven string columns plus an optional rowid, and converts
 * it between Java fields, a dom4j XML document and INSERT or UPDATE statement text. Data comes in
 * through the setters, the full constructor, or the Document and String constructors, which both
 * end in initByXML. It goes out through toXML and asXML, toPK, and the two SQL builders, which
 * read each value through its get...Default method. TRANS_SYS_NO, LOC_ID, UPT_DATE and UPT_TIME
 * act as the key: toPK copies them, and toUpdateSQL leaves them out of SET and matches on them
 * when rowid is empty. equals and hashCode cover all eleven columns.
 */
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

public class TbTransLocUptInfo implements Serializable
{

    /**
     * Table name, used as the root element name in toXML and as the target table in toInsertSQL
     * and toUpdateSQL. initByXML never checks the root name, so any root element with the right
     * children is accepted.
     */
    private String m_sTable = "TB_TRANS_LOC_UPT";
    /**
     * The rowid is set only through setRowid. It is left out of equals, hashCode, toString, toXML
     * and clone, and its only effect is to choose the WHERE clause in toUpdateSQL.
     */
    private String rowid = "";

    /**
     * Every column field starts as "", so an instance built with the no-arg constructor writes
     * empty text to XML and empty values to SQL. Only the setters and the full constructor can
     * store null here, because getText in initByXML yields text, not null.
     */
    private String sTransSysNo = "";
    private String sLocId = "";
    private String sDescription = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";

    public TbTransLocUptInfo()
    {
    }

    /**
     * Stores each argument as given, in table column order. null is accepted and is later written
     * as empty text by toXML.
     */
    public TbTransLocUptInfo(
            String sTransSysNo,
            String sLocId,
            String sDescription,
            String sUptUserid,
            String sUptDate,
            String sUptTime,
            String sAprvUserid,
            String sAprvDate,
            String sAprvTime,
            String sUptStatus,
            String sAprvStatus)
    {
        this.sTransSysNo = sTransSysNo;
        this.sLocId = sLocId;
        this.sDescription = sDescription;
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
     * Reads the column values from an already parsed document, so XML must not be null, and the
     * child-element rules of initByXML apply.
     */
    public TbTransLocUptInfo(Document XML)
    {
        this.initByXML(XML);
    }

    /**
     * Parses the string, then fills the fields through initByXML. A DocumentException or
     * SAXException (a rejected reader feature) is printed and swallowed, so the object is still
     * created with every column left at "". A missing child element, or a null string reaching
     * StringReader, ends in a NullPointerException that is not caught and escapes the constructor.
     */
    public TbTransLocUptInfo(String XML)
    {
        Document newXML;
        try
        {
            // external entities and DTDs are not resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            newXML = reader.read(new StringReader(XML));
            this.initByXML(newXML);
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
     * All eleven child elements must be present under the root. dom4j's element(...) returns null
     * for a missing name, and getText then throws NullPointerException. Extra children are
     * ignored, an empty element gives "", and rowid is never read from the XML.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        this.sTransSysNo = rootElement.element("TRANS_SYS_NO").getText();
        this.sLocId = rootElement.element("LOC_ID").getText();
        this.sDescription = rootElement.element("DESCRIPTION").getText();
        this.sUptUserid = rootElement.element("UPT_USERID").getText();
        this.sUptDate = rootElement.element("UPT_DATE").getText();
        this.sUptTime = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid = rootElement.element("APRV_USERID").getText();
        this.sAprvDate = rootElement.element("APRV_DATE").getText();
        this.sAprvTime = rootElement.element("APRV_TIME").getText();
        this.sUptStatus = rootElement.element("UPT_STATUS").getText();
        this.sAprvStatus = rootElement.element("APRV_STATUS").getText();

    }

    /**
     * Copies the four key columns into a new key object. These are the same four columns that form
     * the fallback WHERE clause of toUpdateSQL, and rowid is not carried over.
     */
    public TbTransLocUptPK toPK()
    {
        TbTransLocUptPK pk = new TbTransLocUptPK();
        pk.setTransSysNo(this.sTransSysNo);
        pk.setLocId(this.sLocId);
        pk.setUptDate(this.sUptDate);
        pk.setUptTime(this.sUptTime);
        return pk;
    }

    /**
     * Fields are reset to "", not null. rowid is reset too.
     */
    public void toEmpty()
    {
        this.sTransSysNo = "";
        this.sLocId = "";
        this.sDescription = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sUptStatus = "";
        this.sAprvStatus = "";
        this.rowid = "";
    }

    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return this.rowid;
    }

    public String getRowidDefault()
    {
        return this.rowid;
    }

    public void setTransSysNo(String sTransSysNo)
    {
        this.sTransSysNo = sTransSysNo;
    }

    public String getTransSysNo()
    {
        return this.sTransSysNo;
    }

    /**
     * Both branches assign the field itself, so the result is the current value as it stands, null
     * or "" included. The same holds for every get...Default method below, and these are the
     * values toInsertSQL and toUpdateSQL hand to StringUtil.
     */
    public String getTransSysNoDefault()
    {
        String ret = "";
        if (this.sTransSysNo != null && !"".equals(this.sTransSysNo) )
        {
            ret = this.sTransSysNo;
        }
        else
        {
            ret =this.sTransSysNo;
        }
        return ret;
    }

    public void setLocId(String sLocId)
    {
        this.sLocId = sLocId;
    }

    public String getLocId()
    {
        return this.sLocId;
    }

    public String getLocIdDefault()
    {
        String ret = "";
        if (this.sLocId != null && !"".equals(this.sLocId) )
        {
            ret = this.sLocId;
        }
        else
        {
            ret =this.sLocId;
        }
        return ret;
    }

    public void setDescription(String sDescription)
    {
        this.sDescription = sDescription;
    }

    public String getDescription()
    {
        return this.sDescription;
    }

    public String getDescriptionDefault()
    {
        String ret = "";
        if (this.sDescription != null && !"".equals(this.sDescription) )
        {
            ret = this.sDescription;
        }
        else
        {
            ret =this.sDescription;
        }
        return ret;
    }

    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid()
    {
        return this.sUptUserid;
    }

    public String getUptUseridDefault()
    {
        String ret = "";
        if (this.sUptUserid != null && !"".equals(this.sUptUserid) )
        {
            ret = this.sUptUserid;
        }
        else
        {
            ret =this.sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return this.sUptDate;
    }

    public String getUptDateDefault()
    {
        String ret = "";
        if (this.sUptDate != null && !"".equals(this.sUptDate) )
        {
            ret = this.sUptDate;
        }
        else
        {
            ret =this.sUptDate;
        }
        return ret;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return this.sUptTime;
    }

    public String getUptTimeDefault()
    {
        String ret = "";
        if (this.sUptTime != null && !"".equals(this.sUptTime) )
        {
            ret = this.sUptTime;
        }
        else
        {
            ret =this.sUptTime;
        }
        return ret;
    }

    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid()
    {
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault()
    {
        String ret = "";
        if (this.sAprvUserid != null && !"".equals(this.sAprvUserid) )
        {
            ret = this.sAprvUserid;
        }
        else
        {
            ret =this.sAprvUserid;
        }
        return ret;
    }

    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate()
    {
        return this.sAprvDate;
    }

    public String getAprvDateDefault()
    {
        String ret = "";
        if (this.sAprvDate != null && !"".equals(this.sAprvDate) )
        {
            ret = this.sAprvDate;
        }
        else
        {
            ret =this.sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime()
    {
        return this.sAprvTime;
    }

    public String getAprvTimeDefault()
    {
        String ret = "";
        if (this.sAprvTime != null && !"".equals(this.sAprvTime) )
        {
            ret = this.sAprvTime;
        }
        else
        {
            ret =this.sAprvTime;
        }
        return ret;
    }

    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus()
    {
        return this.sUptStatus;
    }

    public String getUptStatusDefault()
    {
        String ret = "";
        if (this.sUptStatus != null && !"".equals(this.sUptStatus) )
        {
            ret = this.sUptStatus;
        }
        else
        {
            ret =this.sUptStatus;
        }
        return ret;
    }

    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus()
    {
        return this.sAprvStatus;
    }

    public String getAprvStatusDefault()
    {
        String ret = "";
        if (this.sAprvStatus != null && !"".equals(this.sAprvStatus) )
        {
            ret = this.sAprvStatus;
        }
        else
        {
            ret =this.sAprvStatus;
        }
        return ret;
    }

    /**
     * Builds a new document on each call: a root named after m_sTable, with one child per column
     * using the same names initByXML reads, so the output can be fed back to either XML
     * constructor. A null field becomes an empty element and comes back as "" after such a round
     * trip. Any exception is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sTransSysNoElement = DocumentHelper.createElement("TRANS_SYS_NO");
            sTransSysNoElement.addText(sTransSysNo == null ? "": sTransSysNo);
            rootElement.add(sTransSysNoElement);

            Element sLocIdElement = DocumentHelper.createElement("LOC_ID");
            sLocIdElement.addText(sLocId == null ? "": sLocId);
            rootElement.add(sLocIdElement);

            Element sDescriptionElement = DocumentHelper.createElement("DESCRIPTION");
            sDescriptionElement.addText(sDescription == null ? "": sDescription);
            rootElement.add(sDescriptionElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "": sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "": sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "": sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "": sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "": sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "": sAprvTime);
            rootElement.add(sAprvTimeElement);

            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "": sUptStatus);
            rootElement.add(sUptStatusElement);

            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null ? "": sAprvStatus);
            rootElement.add(sAprvStatusElement);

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
     * If toXML returned null, the NullPointerException from document.asXML() is caught here, and
     * null is returned as well.
     */
    public String asXML()
    {
        try
        {
            Document document = this.toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Two objects are equal when all eleven columns match, with rowid ignored. The four key
     * columns are compared through String.valueOf, so two nulls match. The other columns use a
     * null check followed by equals, which also treats two nulls as a match.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof TbTransLocUptInfo))
        {
            return false;
        }

        TbTransLocUptInfo tbTransLocUptInfo = (TbTransLocUptInfo) o;

        if (!String.valueOf(this.sTransSysNo).equals(String.valueOf(tbTransLocUptInfo.sTransSysNo)))
            return false;
        if (!String.valueOf(this.sLocId).equals(String.valueOf(tbTransLocUptInfo.sLocId)))
            return false;
        if (this.sDescription != null ? !this.sDescription.toString().equals(tbTransLocUptInfo.sDescription) : tbTransLocUptInfo.sDescription != null)
            return false;
        if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbTransLocUptInfo.sUptUserid) : tbTransLocUptInfo.sUptUserid != null)
            return false;
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbTransLocUptInfo.sUptDate)))
            return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbTransLocUptInfo.sUptTime)))
            return false;
        if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbTransLocUptInfo.sAprvUserid) : tbTransLocUptInfo.sAprvUserid != null)
            return false;
        if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbTransLocUptInfo.sAprvDate) : tbTransLocUptInfo.sAprvDate != null)
            return false;
        if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbTransLocUptInfo.sAprvTime) : tbTransLocUptInfo.sAprvTime != null)
            return false;
        if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(tbTransLocUptInfo.sUptStatus) : tbTransLocUptInfo.sUptStatus != null)
            return false;
        if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbTransLocUptInfo.sAprvStatus) : tbTransLocUptInfo.sAprvStatus != null)
            return false;
        return true;
    }

    /**
     * Combines the same eleven columns as equals with multiplier 29, counting null as 0, and int
     * overflow simply wraps. Example: with every column "" except sUptStatus = "A", the result
     * stays 0 until UPT_STATUS gives 29 * 0 + 65 = 65, then APRV_STATUS gives 29 * 65 + 0 = 1885.
     */
    @Override
    public int hashCode()
    {
        int result;
        result = (this.sTransSysNo != null ? this.sTransSysNo.hashCode() : 0);
        result = 29 * result + (this.sLocId != null ? this.sLocId.hashCode() : 0);
        result = 29 * result + (this.sDescription != null ? this.sDescription.hashCode() : 0);
        result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
        result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
        result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
        result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
        result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0);
        return result;
    }

    /**
     * Labels each column by its field name, and a null field prints as the word null.
     */
    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbTransLocUptInfo ");
        result.append(" sTransSysNo:" + this.sTransSysNo + " sLocId:" + this.sLocId + " sDescription:" + this.sDescription + " sUptUserid:" + this.sUptUserid + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime + " sAprvUserid:" + this.sAprvUserid + " sAprvDate:" + this.sAprvDate + " sAprvTime:" + this.sAprvTime + " sUptStatus:" + this.sUptStatus + " sAprvStatus:" + this.sAprvStatus);
        result.append("]");
        return result.toString();
    }

    /**
     * Copies through the no-arg constructor and the setters instead of Object.clone, so no
     * Cloneable is needed and no CloneNotSupportedException can arise. The copy shares the same
     * String references, and String values cannot change.
     */
    @Override
    public Object clone()
    {
        TbTransLocUptInfo cloneInfo = new TbTransLocUptInfo();
        cloneInfo.setTransSysNo(this.sTransSysNo);
        cloneInfo.setLocId(this.sLocId);
        cloneInfo.setDescription(this.sDescription);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        return cloneInfo;
    }

    /**
     * The column list and the VALUES list are built in the same order, one value per column, so
     * adding or moving a column means changing both in step. Each value comes from its
     * get...Default method passed through StringUtil.toSqlValueWithSQuote. The statement is only
     * returned as text, never run, and begins INSERT INTO TB_TRANS_LOC_UPT(TRANS_SYS_NO, LOC_ID,
     * ...
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTransSysNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getLocIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDescriptionDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * SET covers only the seven non-key columns, so TRANS_SYS_NO, LOC_ID, UPT_DATE and UPT_TIME
     * are never changed by this statement. Those four are what the fallback WHERE clause matches
     * on.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("DESCRIPTION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDescriptionDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

        // When StringUtil.isEmpty reports rowid as not empty, the row is matched on rowid alone.
        // Otherwise it is matched on the four key columns, read through the plain getters. This
        // gives, for example, ... WHERE TRANS_SYS_NO = v1 AND LOC_ID = v2 AND UPT_DATE = v3 AND
        // UPT_TIME = v4, where each vN is the quoted output of StringUtil.
        if (!StringUtil.isEmpty(this.rowid))
        {
        	sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
        } else {
        	sql.append(" WHERE TRANS_SYS_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getTransSysNo()));
            sql.append(" AND LOC_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getLocId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
        }

        return sql.toString();
    }
}
