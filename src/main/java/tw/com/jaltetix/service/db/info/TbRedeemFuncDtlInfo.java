/*
 * Holds one row of the TB_REDEEM_FUNC_DTL table and converts it between three forms: Java fields,
 * a dom4j XML document with one child element per column, and literal INSERT or UPDATE SQL text.
 * Data comes in through the field constructor, the setters, or XML read by initByXML. It goes out
 * through toXML/asXML, toInsertSQL and toUpdateSQL. The seven key columns (the two member ids,
 * P_CODE, FUNC_ID, BONUS_ID and the two bonus dates) feed toPK and the UPDATE WHERE clause, and
 * the other columns are the only ones UPDATE changes. The SQL builders read values through the
 * getXxxDefault methods, so those fallbacks decide what reaches the database.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbRedeemFuncDtlInfo implements Serializable
{
    /**
     * Serves both as the XML root element name in toXML and as the table name in both SQL
     * builders, so changing it renames both; initByXML never checks the root name when reading.
     */
    private String m_sTable = "TB_REDEEM_FUNC_DTL";

    /**
     * Set only through setRowid. When non-empty, toUpdateSQL targets the row by ROWID instead of
     * by the key columns. It is left out of equals, hashCode, toString, XML and clone, and toEmpty
     * resets it.
     */
    private String rowid = "";

    /**
     * Key and audit strings start as empty strings rather than null, so a default-constructed
     * object writes empty text to XML and SQL until the fields are set.
     */
    private String sIssMemId = "";
    private String sAcqMemId = "";
    private String sPCode = "";
    private String sFuncId = "";
    private String sBonusId = "";
    private String sBonusSdate = "";
    private String sBonusEdate = "";
    /**
     * Starts null, unlike the string fields. getBonusQtyDefault turns null into a zero BigDecimal
     * for SQL, and equals and hashCode work on its toString text rather than its numeric value.
     */
    private Number sBonusQty = null;
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";

    /**
     * Creates a new TbRedeemFuncDtlInfo object.
     */
    public TbRedeemFuncDtlInfo()
    {
    }

    /**
     * Creates a new TbRedeemFuncDtlInfo object with all field values.
     *
     */
    public TbRedeemFuncDtlInfo(String sIssMemId, String sAcqMemId, String sPCode,String sFuncId, String sBonusId, String sBonusSdate,String sBonusEdate,
            Number sBonusQty, String sUptUserid,String sUptDate, String sUptTime,String sAprvUserid, String sAprvDate, String sAprvTime )
    {
        // Values are stored exactly as passed, nulls included, and rowid stays empty, so an update
        // built from this object matches the row on the key columns.
        this.sIssMemId = sIssMemId;
        this.sAcqMemId = sAcqMemId;
        this.sPCode = sPCode;
        this.sFuncId = sFuncId;
        this.sBonusId = sBonusId;
        this.sBonusSdate = sBonusSdate;
        this.sBonusEdate = sBonusEdate;
        this.sBonusQty = sBonusQty;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * Fills the fields straight from an already parsed document with no exception handling, so a
     * missing child element makes construction fail with the exception from initByXML.
     */
    public TbRedeemFuncDtlInfo(Document XML)
    {
        initByXML(XML);
    }

    /*
     * @param XML is an XML document in String format containing correct TbRedeemFuncDtlInfo data
     */
    public TbRedeemFuncDtlInfo(String XML)
    {
        // Parse errors and unsupported parser features are only printed, not rethrown. The object
        // then keeps its initial values (empty strings, null quantity), and the caller receives no
        // exception.
        try
        {
            // parser with external entity resolution turned off
            SAXReader reader = new SAXReader();
            // The three features are set before read so the parser does not load external general
            // entities, external parameter entities or an external DTD while reading the string.
            // If the parser rejects a feature, SAXException is thrown here and read never runs.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // The text is handed to the parser through a StringReader, so the argument must be the
            // XML content itself, not a path or URL.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e)
        {
            e.printStackTrace();
        } catch (SAXException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column by the exact element name that toXML writes, so asXML output passed to the
     * String constructor gives back the same field values. Element order is not checked. dom4j's
     * element(name) returns null for an absent child, so a missing tag raises NullPointerException
     * partway through, after the earlier fields have already been overwritten.
     */
    private void initByXML(Document XML)
    {
        String tmpString="";
        Element rootElement = XML.getRootElement();
        sIssMemId   = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId   = rootElement.element("ACQ_MEM_ID").getText();
        sPCode      = rootElement.element("P_CODE").getText();
        sFuncId     = rootElement.element("FUNC_ID").getText();
        sBonusId    = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // BONUS_QTY is the only column converted from text, using NumberUtil.parseNumber. toXML
        // writes it back with NumberUtil.toString, so the two helpers must stay compatible for a
        // round trip to work.
        sBonusQty   = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sUptUserid  = rootElement.element("UPT_USERID").getText();
        sUptDate    = rootElement.element("UPT_DATE").getText();
        sUptTime    = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate   = rootElement.element("APRV_DATE").getText();
        sAprvTime   = rootElement.element("APRV_TIME").getText();
    }

    /**
     * Copies exactly the seven key columns, the same set toUpdateSQL uses in its WHERE clause when
     * no rowid is set. Quantity, audit fields and rowid are left out. Values are copied raw, not
     * through the Default getters, so an empty bonus date stays empty in the key.
     */
    public TbRedeemFuncDtlPK toPK()
    {
        TbRedeemFuncDtlPK pk = new TbRedeemFuncDtlPK();
        pk.setIssMemId(sIssMemId);
        pk.setAcqMemId(sAcqMemId);
        pk.setPCode(sPCode);
        pk.setFuncId(sFuncId);
        pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
        return pk;
    }

    /**
     * set empty string into the fields
     *
     */
    public void toEmpty()
    {
        // Resets every field to its initial value, rowid included, so a reused object no longer
        // updates by row identifier.
        sIssMemId  = "";
        sAcqMemId  = "";
        sPCode     = "";
        sFuncId    = "";
        sBonusId   = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sBonusQty   = null;
        sUptUserid  = "";
        sUptDate   = "";
        sUptTime   = "";
        sAprvUserid = "";
        sAprvDate  = "";
        sAprvTime  = "";
        rowid      = "";
    }

    /**
     * Access method for rowid.
     *
     * @param rowid
     */
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }
    public String getRowid()
    {
        return this.rowid;
    }
    /**
     * Has no fallback: it returns rowid as stored, null included.
     */
    public String getRowidDefault()
    {
        return rowid;
    }
    /**
     * Access method for sIssMemId.
     *
     * @param sIssMemId
     */
    public void setIssMemId(String sIssMemId)
    {
        this.sIssMemId = sIssMemId;
    }
    public String getIssMemId()
    {
        return this.sIssMemId;
    }
    /**
     * Both branches return the stored value, so null or empty comes back unchanged and toInsertSQL
     * passes it as-is to StringUtil.toSqlValueWithSQuote. The Default getters for the other ids
     * and for the update and approval user, date and time follow the same pattern.
     */
    public String getIssMemIdDefault()
    {
        String ret = "";
        if (this.sIssMemId != null && !"".equals(this.sIssMemId))
        {
            ret = this.sIssMemId;
        }
        else
        {
            ret = this.sIssMemId;
        }
        return ret;
    }
    /**
     * Access method for sAcqMemId.
     *
     * @param sAcqMemId
     */
    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }
    public String getAcqMemId()
    {
        return this.sAcqMemId;
    }
    public String getAcqMemIdDefault()
    {
        String ret = "";
        if (this.sAcqMemId != null && !"".equals(this.sAcqMemId))
        {
            ret = this.sAcqMemId;
        }
        else
        {
            ret = this.sAcqMemId;
        }
        return ret;
    }

    /**
     * Access method for sPCode.
     *
     * @param sPCode
     */
    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }
    public String getPCode()
    {
        return this.sPCode;
    }
    public String getPCodeDefault()
    {
        String ret = "";
        if (this.sPCode != null && !"".equals(this.sPCode))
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
     * Access method for sFuncId.
     *
     * @param sFuncId
     */
    public void setFuncId(String sFuncId)
    {
        this.sFuncId = sFuncId;
    }
    public String getFuncId()
    {
        return this.sFuncId;
    }
    public String getFuncIdDefault()
    {
        String ret = "";
        if (this.sFuncId != null && !"".equals(this.sFuncId))
        {
            ret = this.sFuncId;
        }
        else
        {
            ret = this.sFuncId;
        }
        return ret;
    }
    /**
     * Access method for sBonusId.
     *
     * @param sBonusId
     */
    public void setBonusId(String sBonusId)
    {
        this.sBonusId = sBonusId;
    }
    public String getBonusId()
    {
        return this.sBonusId;
    }
    public String getBonusIdDefault()
    {
        String ret = "";
        if (this.sBonusId != null && !"".equals(this.sBonusId))
        {
            ret = this.sBonusId;
        }
        else
        {
            ret = this.sBonusId;
        }
        return ret;
    }

    /**
     * Access method for sBonusSdate.
     *
     * @param sBonusSdate
     */
    public void setBonusSdate(String sBonusSdate)
    {
        this.sBonusSdate = sBonusSdate;
    }
    public String getBonusSdate()
    {
        return this.sBonusSdate;
    }
    /**
     * One of only two string getters with a real fallback. A null or empty start date is written
     * to the INSERT as the fixed text 00010101 instead of an empty value; for example, a row with
     * sBonusSdate "" gets 00010101 in BONUS_SDATE.
     */
    public String getBonusSdateDefault()
    {
        String ret = "";
        if (this.sBonusSdate != null && !"".equals(this.sBonusSdate))
        {
            ret = this.sBonusSdate;
        }
        else
        {
            ret = "00010101";
        }
        return ret;
    }

    /**
     * Access method for sBonusEdate.
     *
     * @param sBonusEdate
     */
    public void setBonusEdate(String sBonusEdate)
    {
        this.sBonusEdate = sBonusEdate;
    }
    public String getBonusEdate()
    {
        return this.sBonusEdate;
    }
    /**
     * Applies the same kind of fallback with the text 99991231. toUpdateSQL matches on
     * getBonusEdate, not this getter, so a row inserted with the fallback is found by key only
     * when the field itself holds that text.
     */
    public String getBonusEdateDefault()
    {
        String ret = "";
        if (this.sBonusEdate != null && !"".equals(this.sBonusEdate))
        {
            ret = this.sBonusEdate;
        }
        else
        {
            ret = "99991231";
        }
        return ret;
    }
    /**
     * Access method for sBonusQty.
     *
     * @param sBonusQty
     */
    public void setBonusQty(Number sBonusQty)
    {
        this.sBonusQty = sBonusQty;
    }
    public Number getBonusQty()
    {
        return this.sBonusQty;
    }
    /**
     * A null quantity becomes a new BigDecimal built from the double 0.0, which prints as 0. A
     * non-null value of any Number subclass is returned as is. Both SQL builders read the quantity
     * only through this method, so neither ever renders a null quantity.
     */
    public Number getBonusQtyDefault()
    {
        Number ret = null;
        if (this.sBonusQty == null)
        {
            ret = new BigDecimal(0.0);
        }
        else
        {
            ret = this.sBonusQty;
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
        if (this.sUptUserid != null && !"".equals(this.sUptUserid))
        {
            ret = this.sUptUserid;
        }
        else
        {
            ret = this.sUptUserid;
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
        if (this.sUptDate != null && !"".equals(this.sUptDate))
        {
            ret = this.sUptDate;
        }
        else
        {
            ret = this.sUptDate;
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
        if (this.sUptTime != null && !"".equals(this.sUptTime))
        {
            ret = this.sUptTime;
        }
        else
        {
            ret = this.sUptTime;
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
        if (this.sAprvUserid != null && !"".equals(this.sAprvUserid))
        {
            ret = this.sAprvUserid;
        }
        else
        {
            ret = this.sAprvUserid;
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
        if (this.sAprvDate != null && !"".equals(this.sAprvDate))
        {
            ret = this.sAprvDate;
        }
        else
        {
            ret = this.sAprvDate;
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
        if (this.sAprvTime != null && !"".equals(this.sAprvTime))
        {
            ret = this.sAprvTime;
        }
        else
        {
            ret = this.sAprvTime;
        }
        return ret;
    }

    /**
     * Builds a fresh document whose root is named by m_sTable, with one child per column in table
     * order. Null strings become empty text, so every element is always present, which is what
     * initByXML needs to read the document back. Any exception is printed and null is returned
     * instead of a document.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
            rootElement.add(sIssMemIdElement);
            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
            rootElement.add(sAcqMemIdElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);
            Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
            sFuncIdElement.addText(sFuncId == null ? "" : sFuncId);
            rootElement.add(sFuncIdElement);
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
            rootElement.add(sBonusIdElement);
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
            rootElement.add(sBonusSdateElement);
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
            rootElement.add(sBonusEdateElement);
            Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
            // The quantity goes through NumberUtil.toString rather than the inline null-to-empty
            // check used for the string fields.
            sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
            rootElement.add(sBonusQtyElement);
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

            // The document is rebuilt on every call from the current values, so later edits to it
            // do not reach this object.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when toXML failed: the null document makes document.asXML() throw, and the
     * catch turns that into a null result. The returned text is the form the String constructor
     * parses back.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares two objects.
     *
     * @param o the Object to be compared against.
     * @return <code>true</code> if provided Object is equal to current object,
     * otherwise <code>false</code>.
     *
     */
    public boolean equals(Object o)
    {
        // Compares all fourteen data fields but not rowid or m_sTable, so two objects with the
        // same values and different row identifiers are equal.
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof TbRedeemFuncDtlInfo))
        {
            return false;
        }

        TbRedeemFuncDtlInfo tbRedeemFuncDtlInfo = (TbRedeemFuncDtlInfo) o;

        // The key fields go through String.valueOf on both sides, so a null field never causes an
        // exception here.
        if (! String.valueOf(sIssMemId).equals(String.valueOf(tbRedeemFuncDtlInfo.sIssMemId)))
        {
            return false;
        }
        if (! String.valueOf(sAcqMemId).equals(String.valueOf(tbRedeemFuncDtlInfo.sAcqMemId)))
        {
            return false;
        }
        if (! String.valueOf(sPCode).equals(String.valueOf(tbRedeemFuncDtlInfo.sPCode)))
        {
            return false;
        }
        if (! String.valueOf(sFuncId).equals(String.valueOf(tbRedeemFuncDtlInfo.sFuncId)))
        {
            return false;
        }
        if (! String.valueOf(sBonusId).equals(String.valueOf(tbRedeemFuncDtlInfo.sBonusId)))
        {
            return false;
        }
        if (! String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemFuncDtlInfo.sBonusSdate)))
        {
            return false;
        }
        if (! String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemFuncDtlInfo.sBonusEdate)))
        {
            return false;
        }
        // Compares the quantity by its text, not its numeric value. BigDecimal 1.0 and Integer 1
        // print as "1.0" and "1" and are unequal, while Integer 1 and Long 1 both print 1 and are
        // equal.
        if (this.sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbRedeemFuncDtlInfo.sBonusQty)) : tbRedeemFuncDtlInfo.sBonusQty != null)
        {
            return false;
        }

        // The audit fields use a plain null check: two nulls match, but null and an empty string
        // do not.
        if (this.sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemFuncDtlInfo.sUptUserid) : tbRedeemFuncDtlInfo.sUptUserid != null)
        {
            return false;
        }
        if (this.sUptDate != null ? !sUptDate.toString().equals(tbRedeemFuncDtlInfo.sUptDate) : tbRedeemFuncDtlInfo.sUptDate != null)
        {
            return false;
        }
        if (this.sUptTime != null ? !sUptTime.toString().equals(tbRedeemFuncDtlInfo.sUptTime) : tbRedeemFuncDtlInfo.sUptTime != null)
        {
            return false;
        }
        if (this.sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemFuncDtlInfo.sAprvUserid) : tbRedeemFuncDtlInfo.sAprvUserid != null)
        {
            return false;
        }
        if (this.sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemFuncDtlInfo.sAprvDate) : tbRedeemFuncDtlInfo.sAprvDate != null)
        {
            return false;
        }
        if (this.sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemFuncDtlInfo.sAprvTime) : tbRedeemFuncDtlInfo.sAprvTime != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Calculates hash code for this object.
     *
     * @return  a <code>int</code> containing calculated hash code of this object.
     */
    public int hashCode()
    {
        // Folds the same fourteen fields that equals compares, in the same order, as result = 29 *
        // result + fieldHash, using 0 for null. The quantity is hashed through its text to stay
        // consistent with equals. For example, sIssMemId "A" (hash 65) and sAcqMemId "B" (hash 66)
        // give 29 * 65 + 66 = 1951 after two steps; later steps wrap around on int overflow.
        int result;
        result = ((sIssMemId != null) ? sIssMemId.hashCode() : 0);
        result = 29 * result + ((sAcqMemId != null) ? sAcqMemId.hashCode() : 0);
        result = 29 * result + ((sPCode != null) ? sPCode.hashCode() : 0);
        result = 29 * result + ((sFuncId != null) ? sFuncId.hashCode() : 0);
        result = 29 * result + ((sBonusId != null) ? sBonusId.hashCode() : 0);
        result = 29 * result + ((sBonusSdate != null) ? sBonusSdate.hashCode() : 0);
        result = 29 * result + ((sBonusEdate != null) ? sBonusEdate.hashCode() : 0);
        result = 29 * result + ((sBonusQty != null) ? sBonusQty.toString().hashCode() : 0);
        result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        return result;
    }

    /**
     * This method is used for debugging purpose. It returns String object
     * with field names and values. It can be used for logging purposes.
     *
     * @return a <code>String</code> representation of this object.
     */
    public String toString()
    {
        // Lists the fourteen data fields, with null shown as the word null; rowid is not included.
        StringBuffer result = new StringBuffer("[TbRedeemFuncDtlInfo ");
        result.append(new StringBuilder(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:").append(sAcqMemId).append(" sPCode:").append(sPCode).append(" sFuncId:").append(sFuncId).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sBonusQty:").append(sBonusQty)
                .append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Return shallow copy of the field values (rowid is not copied)
       */
    public Object clone()
    {
        // Builds a new object through the public setters rather than Object.clone, so Cloneable is
        // not needed. The String and Number references are shared, and rowid stays empty, so an
        // update built from the copy matches on the key columns.
        TbRedeemFuncDtlInfo cloneInfo = new TbRedeemFuncDtlInfo();
        cloneInfo.setIssMemId(sIssMemId);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setFuncId(sFuncId);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setBonusSdate(sBonusSdate);
        cloneInfo.setBonusEdate(sBonusEdate);
        cloneInfo.setBonusQty(sBonusQty);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        return cloneInfo;
    }

    /**
     * The column list and the VALUES list are written in the same fixed order and must be kept
     * aligned by hand when a column changes. Each value is read through its Default getter and
     * rendered by StringUtil.toSqlValueWithSQuote, or by NumberUtil.toSqlValue for the quantity.
     * rowid is never inserted.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append( "ISS_MEM_ID");
        sql.append( ", ACQ_MEM_ID");
        sql.append( ", P_CODE");
        sql.append( ", FUNC_ID");
        sql.append( ", BONUS_ID");
        sql.append( ", BONUS_SDATE");
        sql.append( ", BONUS_EDATE");
        sql.append( ", BONUS_QTY");
        sql.append( ", UPT_USERID");
        sql.append( ", UPT_DATE");
        sql.append( ", UPT_TIME");
        sql.append( ", APRV_USERID");
        sql.append( ", APRV_DATE");
        sql.append( ", APRV_TIME");

        sql.append( ") VALUES (");

        sql.append( StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        // Because getBonusQtyDefault is used, a null quantity is inserted as 0.
        sql.append( ", ").append( NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append( ", ").append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append( ")");
        return sql.toString();
    }

    /**
     * Return SQL<br>
     * If record has rowid, update with rowid.<br>
     * If no rowid, update with PK.<br>
     *
     * @return
     */
    public String toUpdateSQL()
    {
        // Sets only the quantity and the six update and approval columns. The seven key columns
        // are used to find the row and are never written, so a changed key value in this object
        // changes which row is matched rather than the stored key.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append( "BONUS_QTY = ").append( NumberUtil.toSqlValue(getBonusQtyDefault()));
        sql.append( ", UPT_USERID = ").append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append( ", UPT_DATE = ").append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append( ", UPT_TIME = ").append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append( ", APRV_USERID = ").append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append( ", APRV_DATE = ").append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append( ", APRV_TIME = ").append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        // A non-empty rowid takes priority over the key. After toEmpty, on a clone, or on an
        // object that never had setRowid called, rowid is empty and the key branch runs.
        if (! StringUtil.isEmpty(rowid))
        {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else
        {
            // The key columns use the raw getters rather than the Default ones, so an empty
            // BONUS_SDATE or BONUS_EDATE is matched as stored in the object, not as the 00010101
            // or 99991231 text that toInsertSQL would write for it.
            sql.append( " WHERE ISS_MEM_ID = ").append( StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append( " AND ACQ_MEM_ID = ").append( StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append( " AND P_CODE = ").append( StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append( " AND FUNC_ID = ").append( StringUtil.toSqlValueWithSQuote(getFuncId()));
            sql.append( " AND BONUS_ID = ").append( StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append( " AND BONUS_SDATE = ").append( StringUtil.toSqlValueWithSQuote(getBonusSdate()));
            sql.append( " AND BONUS_EDATE = ").append( StringUtil.toSqlValueWithSQuote(getBonusEdate()));
        }

        return sql.toString();
    }

}
