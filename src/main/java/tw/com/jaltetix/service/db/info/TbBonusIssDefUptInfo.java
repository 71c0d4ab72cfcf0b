/*
 * Holds one row of the TB_BONUS_ISS_DEF_UPT table as sixteen String column fields plus a separate
 * rowid, and converts it between dom4j XML, SQL statement text and a key object. Values come in
 * through the field constructor, the setters, or initByXML, which reads a parsed Document or an
 * XML string. toXML and asXML write the values back out under the same element names. toInsertSQL
 * and toUpdateSQL read the fields through the getXxxDefault methods, which pass values through
 * unchanged except for SELF_DEF_SEQ. toUpdateSQL matches the row by rowid when one is set, and
 * otherwise by the same four columns that toPK copies. equals and hashCode both work over the
 * sixteen column fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every column field starts as the empty string, so a new instance gives empty text rather than
 * null in XML, SQL and toString until a setter or constructor stores null.
 */
public class TbBonusIssDefUptInfo implements Serializable {

    /**
     * Table name, used as the XML root element name and as the target table of both generated SQL
     * statements.
     */
    private String m_sTable = "TB_BONUS_ISS_DEF_UPT";
    /**
     * This is not one of the columns. It is never read from XML, written to XML, compared in
     * equals or copied by clone.
     */
    private String rowid = "";
    /**
     * The sixteen column fields are declared in the same order as the XML children, the INSERT
     * column list and the hashCode chain, so a new column has to be added in step across all of
     * them.
     */
    private String sMemId = "";
    private String sBonusBase = "";
    private String sPoint1BonusId = "";
    private String sPoint2BonusId = "";
    private String sPoint3BonusId = "";
    private String sPoint4BonusId = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sEcashBonusId = "";
    private String sSelfDefSeq = "";
    /**
     * Leaves every field at its empty-string initial value; clone builds on this and then copies
     * the column fields over.
     */
    public TbBonusIssDefUptInfo()
    {
    }

    /**
     * Parameters follow the column order and are stored as given, null included; toXML later
     * writes a null as empty text. rowid is not a parameter and keeps its empty initial value.
     */
    public TbBonusIssDefUptInfo(String sMemId, String sBonusBase, String sPoint1BonusId,
                        String sPoint2BonusId, String sPoint3BonusId, String sPoint4BonusId, String sUptUserid,
                        String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sEcashBonusId, String sSelfDefSeq) {
        this.sMemId = sMemId;
        this.sBonusBase = sBonusBase;
        this.sPoint1BonusId = sPoint1BonusId;
        this.sPoint2BonusId = sPoint2BonusId;
        this.sPoint3BonusId = sPoint3BonusId;
        this.sPoint4BonusId = sPoint4BonusId;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sEcashBonusId = sEcashBonusId;
        this.sSelfDefSeq = sSelfDefSeq;
    }

    // for xml parser
    public TbBonusIssDefUptInfo(Document XML)
    {
        // Reads all sixteen values from the given document; this constructor catches nothing, so
        // any exception from initByXML reaches the caller.
        initByXML(XML);
    }


    public TbBonusIssDefUptInfo(String XML)
    {
        // If the text is not well-formed XML, dom4j throws DocumentException, which is printed and
        // swallowed, so the object is still built and every field keeps its empty initial value. A
        // missing child element instead raises a NullPointerException from initByXML, and this
        // catch does not stop it.
        try {
            // DocumentHelper.parseText builds a dom4j Document from the string, and initByXML then
            // reads it exactly as the Document constructor does.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the root's direct child with the matching upper-case name, the same
     * names toXML writes, so a toXML document reads back the same values except that null fields
     * come back as empty strings. Each child must be present: rootElement.element returns null for
     * a missing name and the next getText call throws NullPointerException, leaving earlier fields
     * set and later ones unchanged. Text is taken as is, without trimming.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        // The root's own name is not inspected; only its children are looked up.
        Element rootElement = XML.getRootElement();
        Element element;

        // If the document repeats MEM_ID, dom4j's element(name) returns the first match and the
        // rest are ignored; the same holds for every child below.
        element = rootElement.element("MEM_ID");
        this.sMemId = element.getText();

        element = rootElement.element("BONUS_BASE");
        this.sBonusBase = element.getText();

        element = rootElement.element("POINT1_BONUS_ID");
        this.sPoint1BonusId = element.getText();

        element = rootElement.element("POINT2_BONUS_ID");
        this.sPoint2BonusId = element.getText();

        element = rootElement.element("POINT3_BONUS_ID");
        this.sPoint3BonusId = element.getText();

        element = rootElement.element("POINT4_BONUS_ID");
        this.sPoint4BonusId = element.getText();

        element = rootElement.element("UPT_USERID");
        this.sUptUserid = element.getText();

        element = rootElement.element("UPT_DATE");
        this.sUptDate = element.getText();

        element = rootElement.element("UPT_TIME");
        this.sUptTime = element.getText();

        element = rootElement.element("APRV_USERID");
        this.sAprvUserid = element.getText();

        element = rootElement.element("APRV_DATE");
        this.sAprvDate = element.getText();

        element = rootElement.element("APRV_TIME");
        this.sAprvTime = element.getText();

        element = rootElement.element("UPT_STATUS");
        this.sUptStatus = element.getText();

        element = rootElement.element("APRV_STATUS");
        this.sAprvStatus = element.getText();

        element = rootElement.element("ECASH_BONUS_ID");
        this.sEcashBonusId = element.getText();

        // An empty SELF_DEF_SEQ element gives "", which getSelfDefSeqDefault later maps to "0000".
        element = rootElement.element("SELF_DEF_SEQ");
        this.sSelfDefSeq = element.getText();

    }

    /**
     * Copies MEM_ID, BONUS_BASE, UPT_DATE and UPT_TIME into a new key object; these are the
     * columns toUpdateSQL matches when no rowid is set. The other twelve fields and rowid are not
     * carried over.
     */
    public TbBonusIssDefUptPK toPK()
    {
        TbBonusIssDefUptPK pk = new TbBonusIssDefUptPK();

        pk.setMemId(this.sMemId);
        pk.setBonusBase(this.sBonusBase);
        pk.setUptDate(this.sUptDate);
        pk.setUptTime(this.sUptTime);
        return pk;
    }

    /**
     * Clears the sixteen columns, rowid included.
     */
    public void toEmpty()
    {
        sMemId = "";
        sBonusBase = "";
        sPoint1BonusId = "";
        sPoint2BonusId = "";
        sPoint3BonusId = "";
        sPoint4BonusId = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sEcashBonusId = "";
        // With SELF_DEF_SEQ now empty, getSelfDefSeqDefault, and so toInsertSQL and toUpdateSQL,
        // give "0000" for this column.
        sSelfDefSeq = "";
        rowid = "";
    }

    // set / get rowid for ORACLE

    public void setRowid(String rowid) {
        // Stored without any check; whether StringUtil.isEmpty accepts this value decides if
        // toUpdateSQL matches the row by ROWID or by the four key columns.
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns rowid unchanged; unlike getSelfDefSeqDefault, it has no substitute for an empty
     * value.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setMemId(String sMemId)
    {
        this.sMemId = sMemId;
    }

    public String getMemId()
    {
        return sMemId;
    }

    /**
     * Both branches assign sMemId itself, so null or empty passes through unchanged and the result
     * always equals getMemId(). toInsertSQL and toUpdateSQL read their columns through these
     * getXxxDefault methods. The same pass-through holds for every getXxxDefault below except
     * getSelfDefSeqDefault.
     */
    public String getMemIdDefault()
    {
        String ret = "";
        if (sMemId==null || "".equals(sMemId)) {
            ret = sMemId/* default*/;
        } else {
            ret = sMemId;
        }
        return ret;
    }

    public void setBonusBase(String sBonusBase)
    {
        this.sBonusBase = sBonusBase;
    }

    public String getBonusBase()
    {
        return sBonusBase;
    }

    /**
     * Pass-through, as in getMemIdDefault: an empty BONUS_BASE goes into the INSERT as empty and
     * is not defaulted.
     */
    public String getBonusBaseDefault()
    {
        String ret = "";
        if (sBonusBase==null || "".equals(sBonusBase)) {
            ret = sBonusBase/* default*/;
        } else {
            ret = sBonusBase;
        }
        return ret;
    }

    public void setPoint1BonusId(String sPoint1BonusId)
    {
        this.sPoint1BonusId = sPoint1BonusId;
    }

    public String getPoint1BonusId()
    {
        return sPoint1BonusId;
    }

    public String getPoint1BonusIdDefault()
    {
        String ret = "";
        if (sPoint1BonusId==null || "".equals(sPoint1BonusId)) {
            ret = sPoint1BonusId/* default*/;
        } else {
            ret = sPoint1BonusId;
        }
        return ret;
    }

    public void setPoint2BonusId(String sPoint2BonusId)
    {
        this.sPoint2BonusId = sPoint2BonusId;
    }

    public String getPoint2BonusId()
    {
        return sPoint2BonusId;
    }

    public String getPoint2BonusIdDefault()
    {
        String ret = "";
        if (sPoint2BonusId==null || "".equals(sPoint2BonusId)) {
            ret = sPoint2BonusId/* default*/;
        } else {
            ret = sPoint2BonusId;
        }
        return ret;
    }

    public void setPoint3BonusId(String sPoint3BonusId)
    {
        this.sPoint3BonusId = sPoint3BonusId;
    }

    public String getPoint3BonusId()
    {
        return sPoint3BonusId;
    }

    public String getPoint3BonusIdDefault()
    {
        String ret = "";
        if (sPoint3BonusId==null || "".equals(sPoint3BonusId)) {
            ret = sPoint3BonusId/* default*/;
        } else {
            ret = sPoint3BonusId;
        }
        return ret;
    }

    public void setPoint4BonusId(String sPoint4BonusId)
    {
        this.sPoint4BonusId = sPoint4BonusId;
    }

    public String getPoint4BonusId()
    {
        return sPoint4BonusId;
    }

    public String getPoint4BonusIdDefault()
    {
        String ret = "";
        if (sPoint4BonusId==null || "".equals(sPoint4BonusId)) {
            ret = sPoint4BonusId/* default*/;
        } else {
            ret = sPoint4BonusId;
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
        if (sUptUserid==null || "".equals(sUptUserid)) {
            ret = sUptUserid/* default*/;
        } else {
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

    /**
     * Pass-through as well: an empty UPT_DATE is written into the INSERT as given and is not
     * replaced with any date.
     */
    public String getUptDateDefault()
    {
        String ret = "";
        if (sUptDate==null || "".equals(sUptDate)) {
            ret = sUptDate/* default*/;
        } else {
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
        if (sUptTime==null || "".equals(sUptTime)) {
            ret = sUptTime/* default*/;
        } else {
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
        if (sAprvUserid==null || "".equals(sAprvUserid)) {
            ret = sAprvUserid/* default*/;
        } else {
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
        if (sAprvDate==null || "".equals(sAprvDate)) {
            ret = sAprvDate/* default*/;
        } else {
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

    public String getAprvTimeDefault()
    {
        String ret = "";
        if (sAprvTime==null || "".equals(sAprvTime)) {
            ret = sAprvTime/* default*/;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus()
    {
        return sUptStatus;
    }

    public String getUptStatusDefault()
    {
        String ret = "";
        if (sUptStatus==null || "".equals(sUptStatus)) {
            ret = sUptStatus/* default*/;
        } else {
            ret = sUptStatus;
        }
        return ret;
    }

    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus()
    {
        return sAprvStatus;
    }

    public String getAprvStatusDefault()
    {
        String ret = "";
        if (sAprvStatus==null || "".equals(sAprvStatus)) {
            ret = sAprvStatus/* default*/;
        } else {
            ret = sAprvStatus;
        }
        return ret;
    }

    public void setEcashBonusId(String sEcashBonusId)
    {
        this.sEcashBonusId = sEcashBonusId;
    }

    public String getEcashBonusId()
    {
        return sEcashBonusId;
    }

    public String getEcashBonusIdDefault()
    {
        String ret = "";
        if (sEcashBonusId==null || "".equals(sEcashBonusId)) {
            ret = sEcashBonusId/* default*/;
        } else {
            ret = sEcashBonusId;
        }
        return ret;
    }

    public void setSelfDefSeq(String sSelfDefSeq)
    {
        this.sSelfDefSeq = sSelfDefSeq;
    }

    public String getSelfDefSeq()
    {
        return sSelfDefSeq;
    }

    /**
     * The only getter here with a real fallback: null or empty gives "0000", and anything else is
     * returned as stored. For example, after toEmpty this returns "0000", while a stored "12"
     * comes back as "12" with no padding.
     */
    public String getSelfDefSeqDefault()
    {
        String ret = "";
        if (sSelfDefSeq==null || "".equals(sSelfDefSeq)) {
            ret = "0000"/* default*/;
        } else {
            ret = sSelfDefSeq;
        }
        return ret;
    }

    /**
     * Builds an XML document of this record; null fields are written as empty text.
     *
     * <pre>
     * Xml Format:
     *
     *   root element: the table name 'TB_BONUS_ISS_DEF_UPT'
     *   - MEM_ID (String)
     *   - BONUS_BASE (String)
     *   - POINT1_BONUS_ID (String)
     *   - POINT2_BONUS_ID (String)
     *   - POINT3_BONUS_ID (String)
     *   - POINT4_BONUS_ID (String)
     *   - UPT_USERID (String)
     *   - UPT_DATE (String)
     *   - UPT_TIME (String)
     *   - APRV_USERID (String)
     *   - APRV_DATE (String)
     *   - APRV_TIME (String)
     *   - UPT_STATUS (String)
     *   - APRV_STATUS (String)
     *   - ECASH_BONUS_ID (String)
     *   - SELF_DEF_SEQ (String)
     *
     * XML Response Example:
     *
     * <TB_BONUS_ISS_DEF_UPT>
     *    <MEM_ID>edit sample[demo]</MEM_ID>
     *    <BONUS_BASE>edit sample[demo]</BONUS_BASE>
     *    <POINT1_BONUS_ID>edit sample[demo]</POINT1_BONUS_ID>
     *    <POINT2_BONUS_ID>edit sample[demo]</POINT2_BONUS_ID>
     *    <POINT3_BONUS_ID>edit sample[demo]</POINT3_BONUS_ID>
     *    <POINT4_BONUS_ID>edit sample[demo]</POINT4_BONUS_ID>
     *    <UPT_USERID>edit sample[demo]</UPT_USERID>
     *    <UPT_DATE>edit sample[demo]</UPT_DATE>
     *    <UPT_TIME>edit sample[demo]</UPT_TIME>
     *    <APRV_USERID>edit sample[demo]</APRV_USERID>
     *    <APRV_DATE>edit sample[demo]</APRV_DATE>
     *    <APRV_TIME>edit sample[demo]</APRV_TIME>
     *    <UPT_STATUS>edit sample[demo]</UPT_STATUS>
     *    <APRV_STATUS>edit sample[demo]</APRV_STATUS>
     *    <ECASH_BONUS_ID>edit sample[demo]</ECASH_BONUS_ID>
     *    <SELF_DEF_SEQ>edit sample[demo]</SELF_DEF_SEQ>
     * </TB_BONUS_ISS_DEF_UPT>
     *
     * </pre>
     *
     * @return {Document}, or null on error
     */

    public Document toXML() {
        // Any exception while building is printed and turned into a null return, so callers must
        // check for null; asXML gets this as a NullPointerException, which it catches.
        try {
            // The root element takes the table name, and one child per field is added in column
            // order.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // A null field is written as empty text, so every child element is present for
            // initByXML to read; as a result, null and empty values produce identical XML.
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);
            Element sBonusBaseElement = DocumentHelper.createElement("BONUS_BASE");
            sBonusBaseElement.addText(sBonusBase == null ? "" : sBonusBase);
            rootElement.add(sBonusBaseElement);
            Element sPoint1BonusIdElement = DocumentHelper.createElement("POINT1_BONUS_ID");
            sPoint1BonusIdElement.addText(sPoint1BonusId == null ? "" : sPoint1BonusId);
            rootElement.add(sPoint1BonusIdElement);
            Element sPoint2BonusIdElement = DocumentHelper.createElement("POINT2_BONUS_ID");
            sPoint2BonusIdElement.addText(sPoint2BonusId == null ? "" : sPoint2BonusId);
            rootElement.add(sPoint2BonusIdElement);
            Element sPoint3BonusIdElement = DocumentHelper.createElement("POINT3_BONUS_ID");
            sPoint3BonusIdElement.addText(sPoint3BonusId == null ? "" : sPoint3BonusId);
            rootElement.add(sPoint3BonusIdElement);
            Element sPoint4BonusIdElement = DocumentHelper.createElement("POINT4_BONUS_ID");
            sPoint4BonusIdElement.addText(sPoint4BonusId == null ? "" : sPoint4BonusId);
            rootElement.add(sPoint4BonusIdElement);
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
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);
            Element sEcashBonusIdElement = DocumentHelper.createElement("ECASH_BONUS_ID");
            sEcashBonusIdElement.addText(sEcashBonusId == null ? "" : sEcashBonusId);
            rootElement.add(sEcashBonusIdElement);
            Element sSelfDefSeqElement = DocumentHelper.createElement("SELF_DEF_SEQ");
            sSelfDefSeqElement.addText(sSelfDefSeq == null ? "" : sSelfDefSeq);
            rootElement.add(sSelfDefSeqElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only through the catch, so a null return here means an exception was thrown
        // above.
        return null;
    }

    /**
     * Returns this record as an XML string.
     *
     * @return {String}, or null on error
     */
    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException, which the catch below
            // prints before returning null; otherwise the result is dom4j's serialization of the
            // whole document.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares the sixteen column fields in declaration order and returns false at the first
     * mismatch; because the check is instanceof, an instance of a subclass can compare equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails the instanceof test, so the method returns false for it.
        if (!(o instanceof TbBonusIssDefUptInfo)) return false;

        final TbBonusIssDefUptInfo tbBonusIssDefUptInfo = (TbBonusIssDefUptInfo) o;

        // MEM_ID, BONUS_BASE, UPT_DATE, UPT_TIME and SELF_DEF_SEQ are compared through
        // String.valueOf, which turns null into the text "null", so two nulls match here without a
        // separate null check.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbBonusIssDefUptInfo.sMemId))) return false;
        if (!String.valueOf(sBonusBase).equals(String.valueOf(tbBonusIssDefUptInfo.sBonusBase))) return false;
        // The other columns use an explicit null check: a null field matches only another null,
        // and toString() on a String returns that same string before equals is applied.
        if (sPoint1BonusId != null ? !sPoint1BonusId.toString().equals(tbBonusIssDefUptInfo.sPoint1BonusId) : tbBonusIssDefUptInfo.sPoint1BonusId != null)
            return false;
        if (sPoint2BonusId != null ? !sPoint2BonusId.toString().equals(tbBonusIssDefUptInfo.sPoint2BonusId) : tbBonusIssDefUptInfo.sPoint2BonusId != null)
            return false;
        if (sPoint3BonusId != null ? !sPoint3BonusId.toString().equals(tbBonusIssDefUptInfo.sPoint3BonusId) : tbBonusIssDefUptInfo.sPoint3BonusId != null)
            return false;
        if (sPoint4BonusId != null ? !sPoint4BonusId.toString().equals(tbBonusIssDefUptInfo.sPoint4BonusId) : tbBonusIssDefUptInfo.sPoint4BonusId != null)
            return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbBonusIssDefUptInfo.sUptUserid) : tbBonusIssDefUptInfo.sUptUserid != null)
            return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbBonusIssDefUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbBonusIssDefUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbBonusIssDefUptInfo.sAprvUserid) : tbBonusIssDefUptInfo.sAprvUserid != null)
            return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbBonusIssDefUptInfo.sAprvDate) : tbBonusIssDefUptInfo.sAprvDate != null)
            return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbBonusIssDefUptInfo.sAprvTime) : tbBonusIssDefUptInfo.sAprvTime != null)
            return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbBonusIssDefUptInfo.sUptStatus) : tbBonusIssDefUptInfo.sUptStatus != null)
            return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbBonusIssDefUptInfo.sAprvStatus) : tbBonusIssDefUptInfo.sAprvStatus != null)
            return false;
        if (sEcashBonusId != null ? !sEcashBonusId.toString().equals(tbBonusIssDefUptInfo.sEcashBonusId) : tbBonusIssDefUptInfo.sEcashBonusId != null)
            return false;
        if (!String.valueOf(sSelfDefSeq).equals(String.valueOf(tbBonusIssDefUptInfo.sSelfDefSeq))) return false;

        return true;
    }

    /**
     * Combines the same sixteen fields that equals checks. It starts with MEM_ID's hash, then for
     * each later field multiplies by 29 and adds that field's hash, with null counting as 0.
     * Example: MEM_ID "A" (hash 65) and BONUS_BASE "B" (hash 66) give 65*29+66 = 1951 after two
     * steps; with every field empty the result is 0. Products beyond the int range wrap around
     * silently.
     */
    public int hashCode() {
        int result = (sMemId != null ? sMemId.hashCode() : 0);




        // Multiplying before adding makes field order matter, so swapping the MEM_ID and
        // BONUS_BASE values generally changes the hash.
        result = 29 * result + (sBonusBase != null ? sBonusBase.hashCode() : 0);




        result = 29 * result + (sPoint1BonusId != null ? sPoint1BonusId.hashCode() : 0);




        result = 29 * result + (sPoint2BonusId != null ? sPoint2BonusId.hashCode() : 0);




        result = 29 * result + (sPoint3BonusId != null ? sPoint3BonusId.hashCode() : 0);




        result = 29 * result + (sPoint4BonusId != null ? sPoint4BonusId.hashCode() : 0);




        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);




        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);




        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);




        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);




        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);




        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);




        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);




        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);




        result = 29 * result + (sEcashBonusId != null ? sEcashBonusId.hashCode() : 0);




        result = 29 * result + (sSelfDefSeq != null ? sSelfDefSeq.hashCode() : 0);




        return result;
    }


    /**
     * Lists the sixteen column fields by their Java names. A null field prints as the text null,
     * an empty one prints nothing after its colon, and rowid is not shown; an empty record begins
     * "[TbBonusIssDefUptInfo  sMemId:".
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[");
        result.append("TbBonusIssDefUptInfo ");
        result.append(" sMemId:" + sMemId);
        result.append(" sBonusBase:" + sBonusBase);
        result.append(" sPoint1BonusId:" + sPoint1BonusId);
        result.append(" sPoint2BonusId:" + sPoint2BonusId);
        result.append(" sPoint3BonusId:" + sPoint3BonusId);
        result.append(" sPoint4BonusId:" + sPoint4BonusId);
        result.append(" sUptUserid:" + sUptUserid);
        result.append(" sUptDate:" + sUptDate);
        result.append(" sUptTime:" + sUptTime);
        result.append(" sAprvUserid:" + sAprvUserid);
        result.append(" sAprvDate:" + sAprvDate);
        result.append(" sAprvTime:" + sAprvTime);
        result.append(" sUptStatus:" + sUptStatus);
        result.append(" sAprvStatus:" + sAprvStatus);
        result.append(" sEcashBonusId:" + sEcashBonusId);
        result.append(" sSelfDefSeq:" + sSelfDefSeq);
        result.append("]");
        return result.toString();
    }


    /**
     * Builds a new instance through the no-arg constructor and setters rather than Object.clone,
     * so the copy shares the same String references. Strings are immutable, so later setter calls
     * on either object do not affect the other.
     */
    public Object clone() {
        TbBonusIssDefUptInfo cloneInfo = new TbBonusIssDefUptInfo();
        cloneInfo.setMemId(sMemId);
        cloneInfo.setBonusBase(sBonusBase);
        cloneInfo.setPoint1BonusId(sPoint1BonusId);
        cloneInfo.setPoint2BonusId(sPoint2BonusId);
        cloneInfo.setPoint3BonusId(sPoint3BonusId);
        cloneInfo.setPoint4BonusId(sPoint4BonusId);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setEcashBonusId(sEcashBonusId);
        cloneInfo.setSelfDefSeq(sSelfDefSeq);
        return cloneInfo;
    }


    /**
     * Produces one INSERT listing all sixteen columns. The column list and the VALUES list are
     * appended separately, so they must stay in the same order. Each value passes through its
     * getXxxDefault method and StringUtil.toSqlValueWithSQuote, and only SELF_DEF_SEQ is changed
     * on the way, becoming "0000" when null or empty. rowid is not written.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        // The text so far reads "INSERT INTO TB_BONUS_ISS_DEF_UPT(", followed by the sixteen
        // column names and then " VALUES (".
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append(") VALUES (");
        // The first value has no leading comma, matching MEM_ID, which has none in the column list
        // above.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getBonusBaseDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getPoint1BonusIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getPoint2BonusIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getPoint3BonusIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getPoint4BonusIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getEcashBonusIdDefault()));
        // With sSelfDefSeq null or "", the value passed to toSqlValueWithSQuote here is "0000".
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getSelfDefSeqDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * Builds an UPDATE that rewrites the twelve non-key columns from the current fields. MEM_ID,
     * BONUS_BASE, UPT_DATE and UPT_TIME are never in the SET list, so this statement cannot change
     * them; when no rowid is set they identify the row instead.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        // The first assignment has no leading comma, and each later one starts with ", ", so a new
        // column has to be added with that prefix.
        sql.append("POINT1_BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPoint1BonusIdDefault()));
        sql.append(", POINT2_BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPoint2BonusIdDefault()));
        sql.append(", POINT3_BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPoint3BonusIdDefault()));
        sql.append(", POINT4_BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPoint4BonusIdDefault()));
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
        sql.append(", ECASH_BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getEcashBonusIdDefault()));
        sql.append(", SELF_DEF_SEQ = ");
        // An empty or null SELF_DEF_SEQ is written as "0000" here too, through
        // getSelfDefSeqDefault.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getSelfDefSeqDefault()));
        //Using ROWID

        if (!StringUtil.isEmpty(rowid))
        {
            // Taken when StringUtil.isEmpty reports rowid as not empty. The row is then matched by
            // rowid alone, so the four key fields play no part and may differ from the stored row.
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            // Fallback match on the four columns that toPK copies. It uses the plain getters
            // rather than getXxxDefault, but for these four columns both return the same value.
            sql.append(" WHERE MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
            sql.append(" AND BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusBase()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
        }
        // The statement is only returned as text; this method does not execute it.
        return sql.toString();
    }

}
