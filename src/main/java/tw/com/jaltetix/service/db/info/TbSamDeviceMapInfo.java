/*
 * Holds one row of the TB_SAM_DEVICE_MAP table as seventeen String column fields plus a rowid, and
 * converts that row between three forms: dom4j XML documents, SQL INSERT/UPDATE text, and a key
 * object. Data enters through the constructors (direct values, a parsed Document, or XML text) or
 * through the setters, and leaves through toXML/asXML, toInsertSQL/toUpdateSQL and toPK. The rowid
 * is kept apart from the column fields: XML parsing, toXML, equals, hashCode, toString and clone
 * all ignore it, and only toEmpty, its accessors and toUpdateSQL touch it. toUpdateSQL uses the
 * rowid when one is set and otherwise locates the row by SAM_ID and DEVICE_ID, the same pair that
 * toPK copies into the key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSamDeviceMapInfo implements Serializable {

    /**
     * Table name shared by the SQL builders and toXML, where it also becomes the root element
     * name, so changing it renames both the SQL target and the XML root.
     */
    private String m_sTable = "TB_SAM_DEVICE_MAP";

    //Rowid
    private String rowid = "";

    /**
     * Every column field starts as "" rather than null.
     */
    private String sMemId = "";	                         // MEM_ID
    /**
     * SAM_ID and DEVICE_ID together identify the row: toPK copies only these two, and toUpdateSQL
     * matches on them when no rowid is set, leaving them out of its SET list.
     */
    private String sSamId = "";	                         // SAM_ID
    private String sDeviceId = "";	                     // DEVICE_ID
    private String sMerchId = "";	                     // MERCH_ID
    private String sTermId = "";	                     // TERM_ID
    private String sStatus = "";	                     // STATUS
    private String sImpFileName = "";	                 // IMP_FILE_NAME
    private String sImpDate = "";	                     // IMP_DATE
    private String sImpTime = "";	                     // IMP_TIME
    private String sUpdateDate = "";	                 // UPDATE_DATE
    private String sUpdateTime = "";	                 // UPDATE_TIME
    private String sUptUserid = "";	                     // UPT_USERID
    private String sUptDate = "";	                     // UPT_DATE
    private String sUptTime = "";	                     // UPT_TIME
    private String sAprvUserid = "";	                 // APRV_USERID
    private String sAprvDate = "";	                     // APRV_DATE
    private String sAprvTime = "";	                     // APRV_TIME

    /** default constructor */
    public TbSamDeviceMapInfo() {
    }

    /** full constructor */
    public TbSamDeviceMapInfo(String sMemId
                              , String sSamId
                              , String sDeviceId
                              , String sMerchId
                              , String sTermId
                              , String sStatus
                              , String sImpFileName
                              , String sImpDate
                              , String sImpTime
                              , String sUpdateDate
                              , String sUpdateTime
                              , String sUptUserid
                              , String sUptDate
                              , String sUptTime
                              , String sAprvUserid
                              , String sAprvDate
                              , String sAprvTime
                             ) {
        // Values are stored as passed, so a null argument replaces the "" default with null; the
        // rowid is not a parameter and stays "".
        this.sMemId = sMemId;
        this.sSamId = sSamId;
        this.sDeviceId = sDeviceId;
        this.sMerchId = sMerchId;
        this.sTermId = sTermId;
        this.sStatus = sStatus;
        this.sImpFileName = sImpFileName;
        this.sImpDate = sImpDate;
        this.sImpTime = sImpTime;
        this.sUpdateDate = sUpdateDate;
        this.sUpdateTime = sUpdateTime;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    /**
     * Reads all seventeen columns from the given document; a null Document would fail as soon as
     * initByXML asks it for its root element.
     */
    public TbSamDeviceMapInfo(Document XML) {
        initByXML(XML);
    }

    public TbSamDeviceMapInfo(String XML) {
        try {
            // Parses the text into a dom4j Document before handing it to the same reader the
            // Document constructor uses.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            // On malformed XML the exception is only printed, so construction still succeeds and
            // the object keeps whatever values it held when parsing stopped, here all the ""
            // defaults.
            e.printStackTrace();
        }
    }

    /**
     * Each of the seventeen child elements must exist: dom4j's element(name) returns null for a
     * missing child, so getText then throws NullPointerException, leaving the fields read before
     * it already overwritten. The rowid is never read from XML.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        // The root element's own name is not checked, so any root whose children carry the
        // expected column tags is accepted, not only one named after the table.
        Element rootElement = XML.getRootElement();

        //sMemId
        sMemId = rootElement.element("MEM_ID").getText();

        //sSamId
        sSamId = rootElement.element("SAM_ID").getText();

        //sDeviceId
        sDeviceId = rootElement.element("DEVICE_ID").getText();

        //sMerchId
        sMerchId = rootElement.element("MERCH_ID").getText();

        //sTermId
        sTermId = rootElement.element("TERM_ID").getText();

        //sStatus
        sStatus = rootElement.element("STATUS").getText();

        //sImpFileName
        sImpFileName = rootElement.element("IMP_FILE_NAME").getText();

        //sImpDate
        sImpDate = rootElement.element("IMP_DATE").getText();

        //sImpTime
        sImpTime = rootElement.element("IMP_TIME").getText();

        //sUpdateDate
        sUpdateDate = rootElement.element("UPDATE_DATE").getText();

        //sUpdateTime
        sUpdateTime = rootElement.element("UPDATE_TIME").getText();

        //sUptUserid
        sUptUserid = rootElement.element("UPT_USERID").getText();

        //sUptDate
        sUptDate = rootElement.element("UPT_DATE").getText();

        //sUptTime
        sUptTime = rootElement.element("UPT_TIME").getText();

        //sAprvUserid
        sAprvUserid = rootElement.element("APRV_USERID").getText();

        //sAprvDate
        sAprvDate = rootElement.element("APRV_DATE").getText();

        //sAprvTime
        sAprvTime = rootElement.element("APRV_TIME").getText();

    }


    /**
     * Builds the key from SAM_ID and DEVICE_ID alone, the same two columns toUpdateSQL uses in its
     * fallback WHERE clause.
     */
    public TbSamDeviceMapPK toPK() {
        TbSamDeviceMapPK pk = new TbSamDeviceMapPK();

        pk.setSamId(sSamId);

        pk.setDeviceId(sDeviceId);

        return pk;
    }

    /**
     * Resets every column field to "", rowid included.
     */
    public void toEmpty() {
        // After this reset rowid is "", so a later toUpdateSQL falls back to matching on SAM_ID
        // and DEVICE_ID, both now "".
        sMemId = "";
        sSamId = "";
        sDeviceId = "";
        sMerchId = "";
        sTermId = "";
        sStatus = "";
        sImpFileName = "";
        sImpDate = "";
        sImpTime = "";
        sUpdateDate = "";
        sUpdateTime = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

    /**
     * Setting a non-empty rowid switches toUpdateSQL from the SAM_ID/DEVICE_ID condition to a
     * ROWID condition.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns the rowid unchanged, exactly as getRowid does.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }

    public String getMemId() {
        return this.sMemId;
    }

    /**
     * Both branches assign the field itself, so the result always equals sMemId, null included;
     * the SQL builders call this form for every column value.
     */
    public String getMemIdDefault() {
        String ret = "";
        if (sMemId == null || "".equals(sMemId)) {
            ret = sMemId;
        } else {
            ret = sMemId;
        }
        return ret;
    }

    public void setSamId(String sSamId) {
        this.sSamId = sSamId;
    }

    public String getSamId() {
        return this.sSamId;
    }

    /**
     * toInsertSQL reads SAM_ID through this method, while the fallback WHERE in toUpdateSQL calls
     * getSamId; both yield the same value because this method returns the field unchanged.
     */
    public String getSamIdDefault() {
        String ret = "";
        if (sSamId == null || "".equals(sSamId)) {
            ret = sSamId;
        } else {
            ret = sSamId;
        }
        return ret;
    }

    public void setDeviceId(String sDeviceId) {
        this.sDeviceId = sDeviceId;
    }

    public String getDeviceId() {
        return this.sDeviceId;
    }

    /**
     * Like the other Default getters, returns sDeviceId as is whether it is null, empty or set.
     */
    public String getDeviceIdDefault() {
        String ret = "";
        if (sDeviceId == null || "".equals(sDeviceId)) {
            ret = sDeviceId;
        } else {
            ret = sDeviceId;
        }
        return ret;
    }

    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    public String getMerchId() {
        return this.sMerchId;
    }

    /**
     * Gives the same result as getMerchId in every case; nothing is substituted for null or empty
     * values.
     */
    public String getMerchIdDefault() {
        String ret = "";
        if (sMerchId == null || "".equals(sMerchId)) {
            ret = sMerchId;
        } else {
            ret = sMerchId;
        }
        return ret;
    }

    public void setTermId(String sTermId) {
        this.sTermId = sTermId;
    }

    public String getTermId() {
        return this.sTermId;
    }

    public String getTermIdDefault() {
        String ret = "";
        if (sTermId == null || "".equals(sTermId)) {
            ret = sTermId;
        } else {
            ret = sTermId;
        }
        return ret;
    }

    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getStatus() {
        return this.sStatus;
    }

    /**
     * Returns sStatus unchanged; the value that reaches the STATUS column in the generated SQL is
     * whatever the setter, constructor or XML stored.
     */
    public String getStatusDefault() {
        String ret = "";
        if (sStatus == null || "".equals(sStatus)) {
            ret = sStatus;
        } else {
            ret = sStatus;
        }
        return ret;
    }

    public void setImpFileName(String sImpFileName) {
        this.sImpFileName = sImpFileName;
    }

    public String getImpFileName() {
        return this.sImpFileName;
    }

    public String getImpFileNameDefault() {
        String ret = "";
        if (sImpFileName == null || "".equals(sImpFileName)) {
            ret = sImpFileName;
        } else {
            ret = sImpFileName;
        }
        return ret;
    }

    public void setImpDate(String sImpDate) {
        this.sImpDate = sImpDate;
    }

    public String getImpDate() {
        return this.sImpDate;
    }

    public String getImpDateDefault() {
        String ret = "";
        if (sImpDate == null || "".equals(sImpDate)) {
            ret = sImpDate;
        } else {
            ret = sImpDate;
        }
        return ret;
    }

    public void setImpTime(String sImpTime) {
        this.sImpTime = sImpTime;
    }

    public String getImpTime() {
        return this.sImpTime;
    }

    public String getImpTimeDefault() {
        String ret = "";
        if (sImpTime == null || "".equals(sImpTime)) {
            ret = sImpTime;
        } else {
            ret = sImpTime;
        }
        return ret;
    }

    public void setUpdateDate(String sUpdateDate) {
        this.sUpdateDate = sUpdateDate;
    }

    public String getUpdateDate() {
        return this.sUpdateDate;
    }

    /**
     * Returns sUpdateDate unchanged, so a null set through setUpdateDate reaches toInsertSQL and
     * toUpdateSQL as null.
     */
    public String getUpdateDateDefault() {
        String ret = "";
        if (sUpdateDate == null || "".equals(sUpdateDate)) {
            ret = sUpdateDate;
        } else {
            ret = sUpdateDate;
        }
        return ret;
    }

    public void setUpdateTime(String sUpdateTime) {
        this.sUpdateTime = sUpdateTime;
    }

    public String getUpdateTime() {
        return this.sUpdateTime;
    }

    public String getUpdateTimeDefault() {
        String ret = "";
        if (sUpdateTime == null || "".equals(sUpdateTime)) {
            ret = sUpdateTime;
        } else {
            ret = sUpdateTime;
        }
        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        } else {
            ret = sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        } else {
            ret = sUptDate;
        }
        return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        } else {
            ret = sUptTime;
        }
        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    /**
     * Returns sAprvUserid as is, null or not.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        } else {
            ret = sAprvUserid;
        }
        return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return this.sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        } else {
            ret = sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return this.sAprvTime;
    }

    /**
     * Returns sAprvTime unchanged in both branches.
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        } else {
            ret = sAprvTime;
        }
        return ret;
    }

    /**
     * Builds a fresh document on each call, so edits to the returned tree do not change this
     * object.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            // Children are added in the same column order that initByXML reads and toInsertSQL
            // lists, which keeps a toXML/initByXML round trip aligned.
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            // A null field is written as empty text, so after a round trip through XML a null
            // comes back as "", and the rebuilt object need not equal the original under equals.
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);
            Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
            sSamIdElement.addText(sSamId == null ? "" : sSamId);
            rootElement.add(sSamIdElement);
            Element sDeviceIdElement = DocumentHelper.createElement("DEVICE_ID");
            sDeviceIdElement.addText(sDeviceId == null ? "" : sDeviceId);
            rootElement.add(sDeviceIdElement);
            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
            rootElement.add(sMerchIdElement);
            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText(sTermId == null ? "" : sTermId);
            rootElement.add(sTermIdElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus == null ? "" : sStatus);
            rootElement.add(sStatusElement);
            Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
            sImpFileNameElement.addText(sImpFileName == null ? "" : sImpFileName);
            rootElement.add(sImpFileNameElement);
            Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
            sImpDateElement.addText(sImpDate == null ? "" : sImpDate);
            rootElement.add(sImpDateElement);
            Element sImpTimeElement = DocumentHelper.createElement("IMP_TIME");
            sImpTimeElement.addText(sImpTime == null ? "" : sImpTime);
            rootElement.add(sImpTimeElement);
            Element sUpdateDateElement = DocumentHelper.createElement("UPDATE_DATE");
            sUpdateDateElement.addText(sUpdateDate == null ? "" : sUpdateDate);
            rootElement.add(sUpdateDateElement);
            Element sUpdateTimeElement = DocumentHelper.createElement("UPDATE_TIME");
            sUpdateTimeElement.addText(sUpdateTime == null ? "" : sUpdateTime);
            rootElement.add(sUpdateTimeElement);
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
            // createDocument wraps the root element into a new Document; the rowid is not part of
            // it.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any failure while building is printed and reported as a null result rather than
            // thrown, so callers must check for null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises the document from toXML to text; the root is named after m_sTable and holds one
     * child per column.
     */
    public String asXML() {
        try {
            Document document = toXML();

            // If toXML returned null, this call throws NullPointerException, which the catch below
            // turns into a null result as well.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the seventeen column fields only; two objects that differ only in rowid are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof TbSamDeviceMapInfo)) {
            return false;
        }

        TbSamDeviceMapInfo tbSamDeviceMapInfo = (TbSamDeviceMapInfo) o;
        // The first three columns are compared through String.valueOf, so two null fields match
        // each other and a null never causes an exception.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbSamDeviceMapInfo.sMemId))) {
            return false;
        }
        if (!String.valueOf(sSamId).equals(String.valueOf(tbSamDeviceMapInfo.sSamId))) {
            return false;
        }
        if (!String.valueOf(sDeviceId).equals(String.valueOf(tbSamDeviceMapInfo.sDeviceId))) {
            return false;
        }
        // The remaining columns use a null-aware check: two nulls match, a null against any
        // non-null value does not, and otherwise String.equals decides.
        if (sMerchId != null ? !sMerchId.toString().equals(tbSamDeviceMapInfo.sMerchId) : tbSamDeviceMapInfo.sMerchId != null) {
            return false;
        }
        if (sTermId != null ? !sTermId.toString().equals(tbSamDeviceMapInfo.sTermId) : tbSamDeviceMapInfo.sTermId != null) {
            return false;
        }
        if (sStatus != null ? !sStatus.toString().equals(tbSamDeviceMapInfo.sStatus) : tbSamDeviceMapInfo.sStatus != null) {
            return false;
        }
        if (sImpFileName != null ? !sImpFileName.toString().equals(tbSamDeviceMapInfo.sImpFileName) : tbSamDeviceMapInfo.sImpFileName != null) {
            return false;
        }
        if (sImpDate != null ? !sImpDate.toString().equals(tbSamDeviceMapInfo.sImpDate) : tbSamDeviceMapInfo.sImpDate != null) {
            return false;
        }
        if (sImpTime != null ? !sImpTime.toString().equals(tbSamDeviceMapInfo.sImpTime) : tbSamDeviceMapInfo.sImpTime != null) {
            return false;
        }
        if (sUpdateDate != null ? !sUpdateDate.toString().equals(tbSamDeviceMapInfo.sUpdateDate) : tbSamDeviceMapInfo.sUpdateDate != null) {
            return false;
        }
        if (sUpdateTime != null ? !sUpdateTime.toString().equals(tbSamDeviceMapInfo.sUpdateTime) : tbSamDeviceMapInfo.sUpdateTime != null) {
            return false;
        }
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbSamDeviceMapInfo.sUptUserid) : tbSamDeviceMapInfo.sUptUserid != null) {
            return false;
        }
        if (sUptDate != null ? !sUptDate.toString().equals(tbSamDeviceMapInfo.sUptDate) : tbSamDeviceMapInfo.sUptDate != null) {
            return false;
        }
        if (sUptTime != null ? !sUptTime.toString().equals(tbSamDeviceMapInfo.sUptTime) : tbSamDeviceMapInfo.sUptTime != null) {
            return false;
        }
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbSamDeviceMapInfo.sAprvUserid) : tbSamDeviceMapInfo.sAprvUserid != null) {
            return false;
        }
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbSamDeviceMapInfo.sAprvDate) : tbSamDeviceMapInfo.sAprvDate != null) {
            return false;
        }
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbSamDeviceMapInfo.sAprvTime) : tbSamDeviceMapInfo.sAprvTime != null) {
            return false;
        }

        // Reached only when all seventeen column comparisons passed.
        return true;
    }

    public int hashCode() {
        int result;
        // A null field contributes 0, and so does "" because "".hashCode() is 0; with every field
        // "" the result is 0.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        // Each step multiplies the running value by 29 before adding the next column's hash, so
        // field order matters; if only sAprvTime is "A" and the rest are "", the result is 65, the
        // hash of "A". Large values wrap around silently in int arithmetic.
        result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);
        result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
        result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
        result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
        result = 29 * result + (sUpdateDate != null ? sUpdateDate.hashCode() : 0);
        result = 29 * result + (sUpdateTime != null ? sUpdateTime.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

        return result;
    }

    public String toString() {
        // StringBuffer prints a null field as the text null; the rowid is not included in the
        // output.
        StringBuffer result = new StringBuffer("[TbSamDeviceMapInfo ");

        result.append(" sMemId:").append(sMemId)
        .append(" sSamId:").append(sSamId)
        .append(" sDeviceId:").append(sDeviceId)
        .append(" sMerchId:").append(sMerchId)
        .append(" sTermId:").append(sTermId)
        .append(" sStatus:").append(sStatus)
        .append(" sImpFileName:").append(sImpFileName)
        .append(" sImpDate:").append(sImpDate)
        .append(" sImpTime:").append(sImpTime)
        .append(" sUpdateDate:").append(sUpdateDate)
        .append(" sUpdateTime:").append(sUpdateTime)
        .append(" sUptUserid:").append(sUptUserid)
        .append(" sUptDate:").append(sUptDate)
        .append(" sUptTime:").append(sUptTime)
        .append(" sAprvUserid:").append(sAprvUserid)
        .append(" sAprvDate:").append(sAprvDate)
        .append(" sAprvTime:").append(sAprvTime)

        ;
        // Closes the bracket opened by the prefix text.
        result.append("]");

        return result.toString();
    }

    /**
     * Builds a new instance through the setters instead of calling super.clone, and the class does
     * not declare Cloneable. The strings are immutable, so sharing the references is enough. The
     * rowid is not copied, so the clone's toUpdateSQL matches on SAM_ID and DEVICE_ID.
     */
    public Object clone() {
        TbSamDeviceMapInfo cloneInfo = new TbSamDeviceMapInfo();

        cloneInfo.setMemId(sMemId);
        cloneInfo.setSamId(sSamId);
        cloneInfo.setDeviceId(sDeviceId);
        cloneInfo.setMerchId(sMerchId);
        cloneInfo.setTermId(sTermId);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setImpFileName(sImpFileName);
        cloneInfo.setImpDate(sImpDate);
        cloneInfo.setImpTime(sImpTime);
        cloneInfo.setUpdateDate(sUpdateDate);
        cloneInfo.setUpdateTime(sUpdateTime);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);

        return cloneInfo;
    }

    /**
     * The column list and the value list must stay in the same order, as the SQL pairs them by
     * position; the rowid is never inserted.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("MEM_ID");
        sql.append(", SAM_ID");
        sql.append(", DEVICE_ID");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", STATUS");
        sql.append(", IMP_FILE_NAME");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", UPDATE_DATE");
        sql.append(", UPDATE_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(") VALUES (");

        // Every value passes through StringUtil.toSqlValueWithSQuote before being appended to the
        // statement.
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUpdateDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUpdateTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        // The finished statement has seventeen columns and seventeen values in one VALUES group.
        sql.append(")");
        return sql.toString();
    }

    /**
     * SAM_ID and DEVICE_ID are absent from the SET list, so this statement never changes the key
     * columns; to move a row to another key a caller must use other SQL.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        // SET entries are separated by a leading comma on each entry after the first, so a new
        // column must be added with ", NAME = " to keep the syntax valid.
        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", IMP_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        sql.append(", IMP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpDateDefault()));
        sql.append(", IMP_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getImpTimeDefault()));
        sql.append(", UPDATE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUpdateDateDefault()));
        sql.append(", UPDATE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUpdateTimeDefault()));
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
        
        // The ROWID condition is chosen when StringUtil.isEmpty reports the rowid as non-empty, as
        // after setRowid with a value.
        if (!StringUtil.isEmpty(rowid)){
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));            
        }
        else {
            // Fallback when rowid is empty: for SAM_ID S1 and DEVICE_ID D1 the clause becomes
            // WHERE SAM_ID = <S1 as formatted by toSqlValueWithSQuote> AND DEVICE_ID = <D1
            // formatted the same way>, matching the pair that toPK uses.
            sql.append(" WHERE SAM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getSamId()));
            sql.append(" AND DEVICE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getDeviceId()));            
        }
        
        return sql.toString();
    }
}
