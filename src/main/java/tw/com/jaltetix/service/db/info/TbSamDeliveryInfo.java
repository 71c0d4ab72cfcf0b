/*
 * Holds one TB_SAM_DELIVERY row as thirteen string columns plus an optional row id, and converts
 * it between three forms: the fields, a dom4j XML document, and SQL INSERT or UPDATE text. In the
 * XML, the root element takes the table name and each child element takes a column name. Both the
 * Document and String constructors go through initByXML, which reads the same thirteen element
 * names that toXML writes, so asXML output can be parsed back by the String constructor. The two
 * SQL builders read each column through its ...Default getter and wrap it with
 * StringUtil.toSqlValueWithSQuote. rowid is filled only by setRowid and read only by getRowid,
 * getRowidDefault and toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p> Title: TB_SAM_DELIVERY </p>
 */
public class TbSamDeliveryInfo implements Serializable
{
    /** Default Constructor */
    public TbSamDeliveryInfo()
    {
    }

    /**
     * Used as the root element name in toXML and as the table name in both SQL builders.
     */
    private String m_sTable         = "TB_SAM_DELIVERY";
    /**
     * Row id of the database row; it stays "" unless setRowid is called, and it is left out of the
     * XML, the INSERT text, equals, hashCode, toString and clone.
     */
    private String rowid            = ""; // rowid

    /**
     * Single-column key: toPK returns it, and toUpdateSQL matches on it when rowid is empty, but
     * never places it in the SET list.
     */
    private String sSamId                       = ""; // SAM_ID
    /**
     * Every column field starts as "", so a default-constructed object yields empty values in XML
     * and SQL; only the full constructor or the setters store null if they are handed it.
     */
    private String sDeliveryDate                = ""; // DELIVERY_DATE
    private String sDeliverySourceMemId         = ""; // DELIVERY_SOURCE_MEM_ID
    private String sDeliveryDestMemId           = ""; // DELIVERY_DEST_MEM_ID
    private String sDeliveryDestMerchId         = ""; // DELIVERY_DEST_MERCH_ID
    private String sDeliveryDestTermId          = ""; // DELIVERY_DEST_TERM_ID
    private String sDeliveryDesc                = ""; // DELIVERY_DESC
    private String sUptUserid                   = ""; // UPT_USERID
    private String sUptDate                     = ""; // UPT_DATE
    private String sUptTime                     = ""; // UPT_TIME
    private String sAprvUserid                  = ""; // APRV_USERID
    private String sAprvDate                    = ""; // APRV_DATE
    private String sAprvTime                    = ""; // APRV_TIME

    /** Full Constructor**/
    public TbSamDeliveryInfo(String sSamId, String sDeliveryDate, String sDeliverySourceMemId, String sDeliveryDestMemId, String sDeliveryDestMerchId, String sDeliveryDestTermId, String sDeliveryDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime)
    {
        // Arguments are stored as given, and rowid stays "". SAM_ID must be non-null for toPK.
        this.sSamId                       = sSamId;
        this.sDeliveryDate                = sDeliveryDate;
        this.sDeliverySourceMemId         = sDeliverySourceMemId;
        this.sDeliveryDestMemId           = sDeliveryDestMemId;
        this.sDeliveryDestMerchId         = sDeliveryDestMerchId;
        this.sDeliveryDestTermId          = sDeliveryDestTermId;
        this.sDeliveryDesc                = sDeliveryDesc;
        this.sUptUserid                   = sUptUserid;
        this.sUptDate                     = sUptDate;
        this.sUptTime                     = sUptTime;
        this.sAprvUserid                  = sAprvUserid;
        this.sAprvDate                    = sAprvDate;
        this.sAprvTime                    = sAprvTime;
    }

    /** Constructor with org.dom4j.Document Object */
    public TbSamDeliveryInfo(Document XML)
    {
        // Unlike the String constructor, nothing is caught here, so a missing child element
        // propagates out of this constructor as an exception.
        initByXML(XML);
    }

    /** Constructor with XML String Representation */
    public TbSamDeliveryInfo(String XML)
    {
        try
        {
            // parseText throws DocumentException on malformed text; the catch then only prints the
            // trace, initByXML never runs, and every field keeps its initial "". A parse failure
            // therefore looks to the caller like an empty row.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";
        // getRootElement returns whatever root the document has; its name is never compared with
        // m_sTable, so only the child names matter.
        Element rootElement = XML.getRootElement();

        // dom4j's Element.element returns null when no child has that name, so each line requires
        // its element to be present. A missing one throws NullPointerException after the fields
        // above it have already been assigned. The order of the children does not matter.
        sSamId = rootElement.element("SAM_ID").getText();
        sDeliveryDate = rootElement.element("DELIVERY_DATE").getText();
        sDeliverySourceMemId = rootElement.element("DELIVERY_SOURCE_MEM_ID").getText();
        sDeliveryDestMemId = rootElement.element("DELIVERY_DEST_MEM_ID").getText();
        sDeliveryDestMerchId = rootElement.element("DELIVERY_DEST_MERCH_ID").getText();
        sDeliveryDestTermId = rootElement.element("DELIVERY_DEST_TERM_ID").getText();
        sDeliveryDesc = rootElement.element("DELIVERY_DESC").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /** PK to String Representation */
    public String toPK()
    {
        // Returns the SAM_ID value itself, for example "S1" gives "S1"; with a one-column key
        // there is no separator to add.
        return (sSamId.toString());
    }

    /** Reset all column fields to empty */
    public void toEmpty()
    {
        // rowid is reset to "" as well.
        sSamId = "";
        sDeliveryDate = "";
        sDeliverySourceMemId = "";
        sDeliveryDestMemId = "";
        sDeliveryDestMerchId = "";
        sDeliveryDestTermId = "";
        sDeliveryDesc = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    /** setRowid  */
    public void setRowid(String rowid)
    {
        // Only toUpdateSQL reads this value; a non-empty rowid switches its WHERE clause from
        // SAM_ID to ROWID.
        this.rowid = rowid;
    }
    /** getRowid  */
    public String getRowid()
    {
        return rowid;
    }
    /** getRowidDefault  */
    public String getRowidDefault()
    {
        // Returns exactly what getRowid returns, with no substitution for null or "".
        return this.rowid;
    }

    /** setSamId  */
    public void setSamId(String sSamId)
    {
        // The new value changes what toPK, equals and hashCode return, and it is the WHERE value
        // of toUpdateSQL when rowid is empty.
        this.sSamId = sSamId;
    }
    /** getSamId  */
    public String getSamId()
    {
        return sSamId;
    }
    /** getSamIdDefault  */
    public String getSamIdDefault()
    {
        // Both branches return the field unchanged, so null and "" come back as they are. The SQL
        // builders read every column through a getter of this shape, so the raw field value is
        // what reaches toSqlValueWithSQuote. The other twelve ...Default getters are built the
        // same way.
        String ret = "";
        if (sSamId == null || "".equals(sSamId))
        {
            ret = this.sSamId;
        }
        else
        {
            ret = this.sSamId;
        }
        return ret;
    }

    /** setDeliveryDate  */
    public void setDeliveryDate(String sDeliveryDate)
    {
        this.sDeliveryDate = sDeliveryDate;
    }
    /** getDeliveryDate  */
    public String getDeliveryDate()
    {
        return sDeliveryDate;
    }
    /** getDeliveryDateDefault  */
    public String getDeliveryDateDefault()
    {
        String ret = "";
        if (sDeliveryDate == null || "".equals(sDeliveryDate))
        {
            ret = this.sDeliveryDate;
        }
        else
        {
            ret = this.sDeliveryDate;
        }
        return ret;
    }

    /** setDeliverySourceMemId  */
    public void setDeliverySourceMemId(String sDeliverySourceMemId)
    {
        this.sDeliverySourceMemId = sDeliverySourceMemId;
    }
    /** getDeliverySourceMemId  */
    public String getDeliverySourceMemId()
    {
        return sDeliverySourceMemId;
    }
    /** getDeliverySourceMemIdDefault  */
    public String getDeliverySourceMemIdDefault()
    {
        String ret = "";
        if (sDeliverySourceMemId == null || "".equals(sDeliverySourceMemId))
        {
            ret = this.sDeliverySourceMemId;
        }
        else
        {
            ret = this.sDeliverySourceMemId;
        }
        return ret;
    }

    /** setDeliveryDestMemId  */
    public void setDeliveryDestMemId(String sDeliveryDestMemId)
    {
        this.sDeliveryDestMemId = sDeliveryDestMemId;
    }
    /** getDeliveryDestMemId  */
    public String getDeliveryDestMemId()
    {
        return sDeliveryDestMemId;
    }
    /** getDeliveryDestMemIdDefault  */
    public String getDeliveryDestMemIdDefault()
    {
        String ret = "";
        if (sDeliveryDestMemId == null || "".equals(sDeliveryDestMemId))
        {
            ret = this.sDeliveryDestMemId;
        }
        else
        {
            ret = this.sDeliveryDestMemId;
        }
        return ret;
    }

    /** setDeliveryDestMerchId  */
    public void setDeliveryDestMerchId(String sDeliveryDestMerchId)
    {
        this.sDeliveryDestMerchId = sDeliveryDestMerchId;
    }
    /** getDeliveryDestMerchId  */
    public String getDeliveryDestMerchId()
    {
        return sDeliveryDestMerchId;
    }
    /** getDeliveryDestMerchIdDefault  */
    public String getDeliveryDestMerchIdDefault()
    {
        String ret = "";
        if (sDeliveryDestMerchId == null || "".equals(sDeliveryDestMerchId))
        {
            ret = this.sDeliveryDestMerchId;
        }
        else
        {
            ret = this.sDeliveryDestMerchId;
        }
        return ret;
    }

    /** setDeliveryDestTermId  */
    public void setDeliveryDestTermId(String sDeliveryDestTermId)
    {
        this.sDeliveryDestTermId = sDeliveryDestTermId;
    }
    /** getDeliveryDestTermId  */
    public String getDeliveryDestTermId()
    {
        return sDeliveryDestTermId;
    }
    /** getDeliveryDestTermIdDefault  */
    public String getDeliveryDestTermIdDefault()
    {
        String ret = "";
        if (sDeliveryDestTermId == null || "".equals(sDeliveryDestTermId))
        {
            ret = this.sDeliveryDestTermId;
        }
        else
        {
            ret = this.sDeliveryDestTermId;
        }
        return ret;
    }

    /** setDeliveryDesc  */
    public void setDeliveryDesc(String sDeliveryDesc)
    {
        this.sDeliveryDesc = sDeliveryDesc;
    }
    /** getDeliveryDesc  */
    public String getDeliveryDesc()
    {
        return sDeliveryDesc;
    }
    /** getDeliveryDescDefault  */
    public String getDeliveryDescDefault()
    {
        String ret = "";
        if (sDeliveryDesc == null || "".equals(sDeliveryDesc))
        {
            ret = this.sDeliveryDesc;
        }
        else
        {
            ret = this.sDeliveryDesc;
        }
        return ret;
    }

    /** setUptUserid  */
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }
    /** getUptUserid  */
    public String getUptUserid()
    {
        return sUptUserid;
    }
    /** getUptUseridDefault  */
    public String getUptUseridDefault()
    {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid))
        {
            ret = this.sUptUserid;
        }
        else
        {
            ret = this.sUptUserid;
        }
        return ret;
    }

    /** setUptDate  */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }
    /** getUptDate  */
    public String getUptDate()
    {
        return sUptDate;
    }
    /** getUptDateDefault  */
    public String getUptDateDefault()
    {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate))
        {
            ret = this.sUptDate;
        }
        else
        {
            ret = this.sUptDate;
        }
        return ret;
    }

    /** setUptTime  */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }
    /** getUptTime  */
    public String getUptTime()
    {
        return sUptTime;
    }
    /** getUptTimeDefault  */
    public String getUptTimeDefault()
    {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime))
        {
            ret = this.sUptTime;
        }
        else
        {
            ret = this.sUptTime;
        }
        return ret;
    }

    /** setAprvUserid  */
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }
    /** getAprvUserid  */
    public String getAprvUserid()
    {
        return sAprvUserid;
    }
    /** getAprvUseridDefault  */
    public String getAprvUseridDefault()
    {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid))
        {
            ret = this.sAprvUserid;
        }
        else
        {
            ret = this.sAprvUserid;
        }
        return ret;
    }

    /** setAprvDate  */
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }
    /** getAprvDate  */
    public String getAprvDate()
    {
        return sAprvDate;
    }
    /** getAprvDateDefault  */
    public String getAprvDateDefault()
    {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate))
        {
            ret = this.sAprvDate;
        }
        else
        {
            ret = this.sAprvDate;
        }
        return ret;
    }

    /** setAprvTime  */
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }
    /** getAprvTime  */
    public String getAprvTime()
    {
        return sAprvTime;
    }
    /** getAprvTimeDefault  */
    public String getAprvTimeDefault()
    {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime))
        {
            ret = this.sAprvTime;
        }
        else
        {
            ret = this.sAprvTime;
        }
        return ret;
    }

    /** Convert to XML Object */
    public Document toXML() {
         try {
            // Generate the root element
            Element rootElement =
              DocumentHelper.createElement(m_sTable);

                // Elements are added in column order with the names initByXML looks up. A null
                // field is written as empty text instead of being omitted, so a round trip through
                // XML turns null into "" and drops rowid.
                Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
                sSamIdElement.addText((this.sSamId == null ? "" : this.sSamId));
                rootElement.add(sSamIdElement);
                Element sDeliveryDateElement = DocumentHelper.createElement("DELIVERY_DATE");
                sDeliveryDateElement.addText((this.sDeliveryDate == null ? "" : this.sDeliveryDate));
                rootElement.add(sDeliveryDateElement);
                Element sDeliverySourceMemIdElement = DocumentHelper.createElement("DELIVERY_SOURCE_MEM_ID");
                sDeliverySourceMemIdElement.addText((this.sDeliverySourceMemId == null ? "" : this.sDeliverySourceMemId));
                rootElement.add(sDeliverySourceMemIdElement);
                Element sDeliveryDestMemIdElement = DocumentHelper.createElement("DELIVERY_DEST_MEM_ID");
                sDeliveryDestMemIdElement.addText((this.sDeliveryDestMemId == null ? "" : this.sDeliveryDestMemId));
                rootElement.add(sDeliveryDestMemIdElement);
                Element sDeliveryDestMerchIdElement = DocumentHelper.createElement("DELIVERY_DEST_MERCH_ID");
                sDeliveryDestMerchIdElement.addText((this.sDeliveryDestMerchId == null ? "" : this.sDeliveryDestMerchId));
                rootElement.add(sDeliveryDestMerchIdElement);
                Element sDeliveryDestTermIdElement = DocumentHelper.createElement("DELIVERY_DEST_TERM_ID");
                sDeliveryDestTermIdElement.addText((this.sDeliveryDestTermId == null ? "" : this.sDeliveryDestTermId));
                rootElement.add(sDeliveryDestTermIdElement);
                Element sDeliveryDescElement = DocumentHelper.createElement("DELIVERY_DESC");
                sDeliveryDescElement.addText((this.sDeliveryDesc == null ? "" : this.sDeliveryDesc));
                rootElement.add(sDeliveryDescElement);
                Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
                sUptUseridElement.addText((this.sUptUserid == null ? "" : this.sUptUserid));
                rootElement.add(sUptUseridElement);
                Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                sUptDateElement.addText((this.sUptDate == null ? "" : this.sUptDate));
                rootElement.add(sUptDateElement);
                Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                sUptTimeElement.addText((this.sUptTime == null ? "" : this.sUptTime));
                rootElement.add(sUptTimeElement);
                Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
                sAprvUseridElement.addText((this.sAprvUserid == null ? "" : this.sAprvUserid));
                rootElement.add(sAprvUseridElement);
                Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
                sAprvDateElement.addText((this.sAprvDate == null ? "" : this.sAprvDate));
                rootElement.add(sAprvDateElement);
                Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
                sAprvTimeElement.addText((this.sAprvTime == null ? "" : this.sAprvTime));
                rootElement.add(sAprvTimeElement);

            // The caller gets null only when an exception reaches the catch below; asAXML depends
            // on that result.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Convert to XML String Representation */
    public String asXML() {
        try {
            // If toXML returned null, the call on the next line throws NullPointerException; the
            // catch prints it and returns null, so callers must check for a null string.
            Document document = toXML();

            // output XML String Representation
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** equals() */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without checking any field. A null or foreign-typed argument
        // fails the instanceof test below and gives false.
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof TbSamDeliveryInfo))
        {
            return false;
        }
        TbSamDeliveryInfo tbSamDeliveryInfo = (TbSamDeliveryInfo)o;
        // All field checks tolerate null and treat two nulls as equal. rowid takes no part, so
        // objects with the same column values but different rowids compare equal.
        if (!(String.valueOf(sSamId).equals(String.valueOf(tbSamDeliveryInfo.sSamId))))
            {
                return false;
            }
        // Each check returns at the first column that differs, so the cost depends on how early
        // the objects diverge.
        if (!(String.valueOf(sDeliveryDate).equals(String.valueOf(tbSamDeliveryInfo.sDeliveryDate))))
            {
                return false;
            }
        if (!(String.valueOf(sDeliverySourceMemId).equals(String.valueOf(tbSamDeliveryInfo.sDeliverySourceMemId))))
            {
                return false;
            }
        if (!(String.valueOf(sDeliveryDestMemId).equals(String.valueOf(tbSamDeliveryInfo.sDeliveryDestMemId))))
            {
                return false;
            }
        if (!(String.valueOf(sDeliveryDestMerchId).equals(String.valueOf(tbSamDeliveryInfo.sDeliveryDestMerchId))))
            {
                return false;
            }
        if (!(String.valueOf(sDeliveryDestTermId).equals(String.valueOf(tbSamDeliveryInfo.sDeliveryDestTermId))))
            {
                return false;
            }
        // From here the fields are compared directly: a null on this side matches only a null on
        // the other side, and a non-null value must have the same content.
        if (!(sDeliveryDesc != null ? sDeliveryDesc.toString().equals(tbSamDeliveryInfo.sDeliveryDesc) : tbSamDeliveryInfo.sDeliveryDesc == null))
            {
                return false;
            }
        if (!(sUptUserid != null ? sUptUserid.toString().equals(tbSamDeliveryInfo.sUptUserid) : tbSamDeliveryInfo.sUptUserid == null))
            {
                return false;
            }
        if (!(sUptDate != null ? sUptDate.toString().equals(tbSamDeliveryInfo.sUptDate) : tbSamDeliveryInfo.sUptDate == null))
            {
                return false;
            }
        if (!(sUptTime != null ? sUptTime.toString().equals(tbSamDeliveryInfo.sUptTime) : tbSamDeliveryInfo.sUptTime == null))
            {
                return false;
            }
        if (!(sAprvUserid != null ? sAprvUserid.toString().equals(tbSamDeliveryInfo.sAprvUserid) : tbSamDeliveryInfo.sAprvUserid == null))
            {
                return false;
            }
        if (!(sAprvDate != null ? sAprvDate.toString().equals(tbSamDeliveryInfo.sAprvDate) : tbSamDeliveryInfo.sAprvDate == null))
            {
                return false;
            }
        if (!(sAprvTime != null ? sAprvTime.toString().equals(tbSamDeliveryInfo.sAprvTime) : tbSamDeliveryInfo.sAprvTime == null))
            {
                return false;
            }
        // Reached only when all thirteen column fields have matched.
        return true;
    }

    /** hashCode() */
    @Override
    public int hashCode() {
        int result;
        // This uses the same thirteen fields as equals and skips rowid, so equal objects get equal
        // hashes. A default-constructed object holds only "", which hashes to 0, so the result is
        // 29 * 0 + 0 repeated, that is 0.
        result = (sSamId != null ? sSamId.hashCode() : 0);
            // Example with only SAM_ID and DELIVERY_DATE set: result becomes
            // 29*h(SAM_ID)+h(DELIVERY_DATE). Each of the eleven later "" fields then multiplies by
            // 29 and adds 0, so the final value is that sum times 29 to the eleventh power, in
            // wrapping int arithmetic.
            result = 29 * result + (sDeliveryDate != null ? sDeliveryDate.hashCode() : 0);
            result = 29 * result + (sDeliverySourceMemId != null ? sDeliverySourceMemId.hashCode() : 0);
            result = 29 * result + (sDeliveryDestMemId != null ? sDeliveryDestMemId.hashCode() : 0);
            result = 29 * result + (sDeliveryDestMerchId != null ? sDeliveryDestMerchId.hashCode() : 0);
            result = 29 * result + (sDeliveryDestTermId != null ? sDeliveryDestTermId.hashCode() : 0);
            result = 29 * result + (sDeliveryDesc != null ? sDeliveryDesc.hashCode() : 0);
            result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
            result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
            result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
            result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
            result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
            result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }


    /** toString() */
    @Override
    public String toString() {
        // StringBuffer.append writes a null field as the text null, so a null column shows as
        // sSamId:null while "" shows nothing after the colon. A default object starts
        // "[TbSamDeliveryInfo  sSamId: sDeliveryDate:" with a double space after the class name.
        // rowid is not printed.
        StringBuffer result = new StringBuffer("[TbSamDeliveryInfo ");
            result.append(" sSamId:").append(sSamId)
                .append(" sDeliveryDate:").append(sDeliveryDate)
                .append(" sDeliverySourceMemId:").append(sDeliverySourceMemId)
                .append(" sDeliveryDestMemId:").append(sDeliveryDestMemId)
                .append(" sDeliveryDestMerchId:").append(sDeliveryDestMerchId)
                .append(" sDeliveryDestTermId:").append(sDeliveryDestTermId)
                .append(" sDeliveryDesc:").append(sDeliveryDesc)
                .append(" sUptUserid:").append(sUptUserid)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
                .append(" sAprvUserid:").append(sAprvUserid)
                .append(" sAprvDate:").append(sAprvDate)
                .append(" sAprvTime:").append(sAprvTime)
        ;
        result.append("]");
        return result.toString();
    }



    /** clone() */
    @Override
    public Object clone() {
        // Builds a new object through the default constructor and the setters instead of
        // Object.clone, so the copy's rowid stays "". The String references are shared, but
        // strings are immutable, so later setter calls on either object do not affect the other.
        TbSamDeliveryInfo cloneInfo = new TbSamDeliveryInfo();
            cloneInfo.setSamId(this.sSamId);
            cloneInfo.setDeliveryDate(this.sDeliveryDate);
            cloneInfo.setDeliverySourceMemId(this.sDeliverySourceMemId);
            cloneInfo.setDeliveryDestMemId(this.sDeliveryDestMemId);
            cloneInfo.setDeliveryDestMerchId(this.sDeliveryDestMerchId);
            cloneInfo.setDeliveryDestTermId(this.sDeliveryDestTermId);
            cloneInfo.setDeliveryDesc(this.sDeliveryDesc);
            cloneInfo.setUptUserid(this.sUptUserid);
            cloneInfo.setUptDate(this.sUptDate);
            cloneInfo.setUptTime(this.sUptTime);
            cloneInfo.setAprvUserid(this.sAprvUserid);
            cloneInfo.setAprvDate(this.sAprvDate);
            cloneInfo.setAprvTime(this.sAprvTime);
        // The result is typed Object, so callers must cast it back to TbSamDeliveryInfo.
        return cloneInfo;
    }

    /** getInsertSQL */
    public String toInsertSQL() {
        // Column names and values are appended in the same order, thirteen of each, so the nth
        // value lands in the nth column. A new column has to be added to both lists at the same
        // position. rowid is not inserted.
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");

                sql.append("SAM_ID");
                sql.append(", ").append("DELIVERY_DATE");
                sql.append(", ").append("DELIVERY_SOURCE_MEM_ID");
                sql.append(", ").append("DELIVERY_DEST_MEM_ID");
                sql.append(", ").append("DELIVERY_DEST_MERCH_ID");
                sql.append(", ").append("DELIVERY_DEST_TERM_ID");
                sql.append(", ").append("DELIVERY_DESC");
                sql.append(", ").append("UPT_USERID");
                sql.append(", ").append("UPT_DATE");
                sql.append(", ").append("UPT_TIME");
                sql.append(", ").append("APRV_USERID");
                sql.append(", ").append("APRV_DATE");
                sql.append(", ").append("APRV_TIME");

        sql.append(") VALUES (");
                // Each value is fetched through its ...Default getter, passed through
                // StringUtil.toSqlValueWithSQuote and concatenated into the text, so the finished
                // statement carries literal values rather than bind parameters.
                sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliverySourceMemIdDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDestMemIdDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDestMerchIdDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDestTermIdDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDescDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
                sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        // Closes the VALUES list and adds no terminating semicolon.
        sql.append(")");
        return sql.toString();
    }

    /** getUpdateSQL */
    public String toUpdateSQL() {
        // Twelve columns are written from the current fields. SAM_ID is not among them, so this
        // statement never changes the key column.
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");

                sql.append("DELIVERY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
                sql.append(", DELIVERY_SOURCE_MEM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(getDeliverySourceMemIdDefault()));
                sql.append(", DELIVERY_DEST_MEM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDestMemIdDefault()));
                sql.append(", DELIVERY_DEST_MERCH_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDestMerchIdDefault()));
                sql.append(", DELIVERY_DEST_TERM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDestTermIdDefault()));
                sql.append(", DELIVERY_DESC = "); sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryDescDefault()));
                sql.append(", UPT_USERID = "); sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
                sql.append(", UPT_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
                sql.append(", UPT_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
                sql.append(", APRV_USERID = "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
                sql.append(", APRV_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
                sql.append(", APRV_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        // A non-empty rowid takes priority over the key. toEmpty resets the rowid. A clone starts
        // with a rowid of "", so its statement falls back to SAM_ID.
        if(!StringUtil.isEmpty(rowid))
		{  
			// When a rowid is set, sSamId plays no part in the statement at all, so the row with
			// that rowid is updated whatever SAM_ID this object holds.
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));  
		}  
		else   
		{  
			// getSamId returns the same value as getSamIdDefault, so the key is quoted the same
			// way as the values in the SET list.
			sql.append(" WHERE SAM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(getSamId()));  
		}
        // Example with rowid "" and SAM_ID "S1": UPDATE TB_SAM_DELIVERY SET DELIVERY_DATE = ...,
        // ..., APRV_TIME = ... WHERE SAM_ID = followed by the quoted form of S1.
        return sql.toString();
    }

}
