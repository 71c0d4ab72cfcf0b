/*
 * Holds one row of the TB_SAM_LOGON table as twelve string column fields plus a rowid, and moves
 * that row between three forms: Java fields, an XML document, and SQL INSERT or UPDATE text. In
 * the XML, the root element is named after the table and the children are named after the columns.
 * toXML writes the same element names that initByXML reads, so a document produced here can be fed
 * back through the Document constructor. toPK copies the five columns that the key-based WHERE
 * clause of toUpdateSQL also matches on when no rowid is set. Every column field starts as the
 * empty string, so a freshly built object yields empty values rather than nulls.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSamLogonInfo implements Serializable{
    /**
     * Serves as the root element name in toXML and as the table name in both SQL builders.
     * initByXML never checks the root name against it.
     */
    private String m_sTable = "TB_SAM_LOGON";

    //Database columns
    private String rowid = "";
    private String sMerchId = "";
    private String sTermId = "";
    private String sSamId = "";
    private String sBlacklistVersion = "";
    private String sFirmwareVersion = "";
    private String sPosApiVersion = "";
    private String sSamLogonDate = "";
    private String sSamLogonTime = "";
    private String sHostRn = "";
    private String sTsamosn = "";
    private String sDeviceId = "";
    /**
     * P_CODE is the only column whose Default getter substitutes a value when it is empty. See
     * getPCodeDefault.
     */
    private String sPCode = "";

    public TbSamLogonInfo() {
    }

    /**
     * Takes every column except rowid, which keeps its empty default. Values are stored exactly as
     * passed, nulls included.
     */
    public TbSamLogonInfo(String sMerchId, String sTermId, String sSamId, String sBlacklistVersion, String sFirmwareVersion, String sPosApiVersion, String sSamLogonDate, String sSamLogonTime, String sHostRn, String sTsamosn, String sDeviceId, String sPCode) {
        this.sMerchId = sMerchId;
        this.sTermId = sTermId;
        this.sSamId = sSamId;
        this.sBlacklistVersion = sBlacklistVersion;
        this.sFirmwareVersion = sFirmwareVersion;
        this.sPosApiVersion = sPosApiVersion;
        this.sSamLogonDate = sSamLogonDate;
        this.sSamLogonTime = sSamLogonTime;
        this.sHostRn = sHostRn;
        this.sTsamosn = sTsamosn;
        this.sDeviceId = sDeviceId;
        this.sPCode = sPCode;
    }

    /**
     * Expects a root element that has all twelve column children. See initByXML for what happens
     * when one is absent.
     */
    public TbSamLogonInfo(Document XML) {
        initByXML(XML);
    }

    public TbSamLogonInfo(String XML) {
        // If the text is not well-formed XML, the DocumentException is printed and swallowed. The
        // object is then left with every column empty instead of the constructor failing.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)	{
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the root's child element of the same name that toXML writes. dom4j's
     * element returns null when no such child exists, so any absent tag makes getText throw a
     * NullPointerException. Extra children are ignored, and an empty tag yields an empty string.
     */
    private void initByXML(Document XML) {
    	String tmpString = "";
        Element rootElement = XML.getRootElement();

        sMerchId = rootElement.element("MERCH_ID").getText();
        sTermId = rootElement.element("TERM_ID").getText();
        sSamId = rootElement.element("SAM_ID").getText();
        sBlacklistVersion = rootElement.element("BLACKLIST_VERSION").getText();
        sFirmwareVersion = rootElement.element("FIRMWARE_VERSION").getText();
        sPosApiVersion = rootElement.element("POS_API_VERSION").getText();
        sSamLogonDate = rootElement.element("SAM_LOGON_DATE").getText();
        sSamLogonTime = rootElement.element("SAM_LOGON_TIME").getText();
        sHostRn = rootElement.element("HOST_RN").getText();
        sTsamosn = rootElement.element("TSAMOSN").getText();
        sDeviceId = rootElement.element("DEVICE_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
    }

    /**
     * Copies merchant, terminal, logon date, logon time and P_CODE, the same five columns the
     * fallback WHERE clause of toUpdateSQL compares. The stored values are passed as they are, not
     * through the Default getters, so an empty P_CODE stays empty here.
     */
    public TbSamLogonPK toPK() {
        TbSamLogonPK pk = new TbSamLogonPK();
        pk.setMerchId(sMerchId);
        pk.setTermId(sTermId);
        pk.setSamLogonDate(sSamLogonDate);
        pk.setSamLogonTime(sSamLogonTime);
        pk.setPCode(sPCode);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        sMerchId = "";
        sTermId = "";
        sSamId = "";
        sBlacklistVersion = "";
        sFirmwareVersion = "";
        sPosApiVersion = "";
        sSamLogonDate = "";
        sSamLogonTime = "";
        sHostRn = "";
        sTsamosn = "";
        sDeviceId = "";
        sPCode = "";
        rowid = "";
    }

    /**
     * rowid is set only here and cleared only by toEmpty. The constructors, initByXML and clone
     * all leave it empty. When it is non-empty, toUpdateSQL targets the row by ROWID instead of by
     * the key columns.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }
    /**
     * Returns rowid unchanged, with no fallback value.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }

    public String getMerchId() {
        return this.sMerchId;
    }
    /**
     * Inside this method the name sMerchId can only mean the field, so both branches return the
     * same field. The result therefore always equals getMerchId, empty or null included.
     * toInsertSQL reads every value through these Default getters.
     */
    public String getMerchIdDefault() {
        String ret = "";
        if (sMerchId != null && !("".equals(sMerchId)))
            ret = sMerchId;
        else 
            ret = this.sMerchId;
        return ret;
    }

    public void setTermId(String sTermId) {
        this.sTermId = sTermId;
    }

    public String getTermId() {
        return this.sTermId;
    }
    /**
     * As with getMerchIdDefault, either branch yields the field, so the result equals getTermId.
     */
    public String getTermIdDefault() {
        String ret = "";
        if (sTermId != null && !("".equals(sTermId)))
            ret = sTermId;
        else 
            ret = this.sTermId;
        return ret;
    }

    public void setSamId(String sSamId) {
        this.sSamId = sSamId;
    }

    public String getSamId() {
        return this.sSamId;
    }
    /**
     * Either branch returns sSamId, so this matches getSamId. It feeds both the INSERT values and
     * the UPDATE SET list.
     */
    public String getSamIdDefault() {
        String ret = "";
        if (sSamId != null && !("".equals(sSamId)))
            ret = sSamId;
        else 
            ret = this.sSamId;
        return ret;
    }

    public void setBlacklistVersion(String sBlacklistVersion) {
        this.sBlacklistVersion = sBlacklistVersion;
    }

    public String getBlacklistVersion() {
        return this.sBlacklistVersion;
    }
    /**
     * Same pattern: the result equals getBlacklistVersion whether or not the field is empty.
     */
    public String getBlacklistVersionDefault() {
        String ret = "";
        if (sBlacklistVersion != null && !("".equals(sBlacklistVersion)))
            ret = sBlacklistVersion;
        else 
            ret = this.sBlacklistVersion;
        return ret;
    }

    public void setFirmwareVersion(String sFirmwareVersion) {
        this.sFirmwareVersion = sFirmwareVersion;
    }

    public String getFirmwareVersion() {
        return this.sFirmwareVersion;
    }
    /**
     * Either branch returns the field, so an empty firmware version is written to SQL as empty.
     */
    public String getFirmwareVersionDefault() {
        String ret = "";
        if (sFirmwareVersion != null && !("".equals(sFirmwareVersion)))
            ret = sFirmwareVersion;
        else 
            ret = this.sFirmwareVersion;
        return ret;
    }

    public void setPosApiVersion(String sPosApiVersion) {
        this.sPosApiVersion = sPosApiVersion;
    }

    public String getPosApiVersion() {
        return this.sPosApiVersion;
    }
    public String getPosApiVersionDefault() {
        String ret = "";
        if (sPosApiVersion != null && !("".equals(sPosApiVersion)))
            ret = sPosApiVersion;
        else 
            ret = this.sPosApiVersion;
        return ret;
    }

    public void setSamLogonDate(String sSamLogonDate) {
        this.sSamLogonDate = sSamLogonDate;
    }

    public String getSamLogonDate() {
        return this.sSamLogonDate;
    }
    /**
     * Returns the stored logon date in every case. toUpdateSQL's key match uses getSamLogonDate
     * instead, which holds the same value.
     */
    public String getSamLogonDateDefault() {
        String ret = "";
        if (sSamLogonDate != null && !("".equals(sSamLogonDate)))
            ret = sSamLogonDate;
        else 
            ret = this.sSamLogonDate;
        return ret;
    }

    public void setSamLogonTime(String sSamLogonTime) {
        this.sSamLogonTime = sSamLogonTime;
    }

    public String getSamLogonTime() {
        return this.sSamLogonTime;
    }
    /**
     * Returns the stored logon time in every case, the same value the WHERE clause reads through
     * getSamLogonTime.
     */
    public String getSamLogonTimeDefault() {
        String ret = "";
        if (sSamLogonTime != null && !("".equals(sSamLogonTime)))
            ret = sSamLogonTime;
        else 
            ret = this.sSamLogonTime;
        return ret;
    }

    public void setHostRn(String sHostRn) {
        this.sHostRn = sHostRn;
    }

    public String getHostRn() {
        return this.sHostRn;
    }
    public String getHostRnDefault() {
        String ret = "";
        if (sHostRn != null && !("".equals(sHostRn)))
            ret = sHostRn;
        else 
            ret = this.sHostRn;
        return ret;
    }

    public void setTsamosn(String sTsamosn) {
        this.sTsamosn = sTsamosn;
    }

    public String getTsamosn() {
        return this.sTsamosn;
    }
    /**
     * Either branch returns sTsamosn, so the result equals getTsamosn.
     */
    public String getTsamosnDefault() {
        String ret = "";
        if (sTsamosn != null && !("".equals(sTsamosn)))
            ret = sTsamosn;
        else 
            ret = this.sTsamosn;
        return ret;
    }

    public void setDeviceId(String sDeviceId) {
        this.sDeviceId = sDeviceId;
    }

    public String getDeviceId() {
        return this.sDeviceId;
    }
    public String getDeviceIdDefault() {
        String ret = "";
        if (sDeviceId != null && !("".equals(sDeviceId)))
            ret = sDeviceId;
        else 
            ret = this.sDeviceId;
        return ret;
    }

    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return this.sPCode;
    }
    /**
     * This is the one Default getter with a real fallback: a null or empty P_CODE becomes 0000.
     * For example, a freshly built object supplies 0000 to toInsertSQL, while getPCode still
     * returns the empty string.
     */
    public String getPCodeDefault() {
        String ret = "";
        if (sPCode != null && !("".equals(sPCode)))
            ret = sPCode;
        else  ret = "0000";
        return ret;
    }

    /**
     * Builds one child per column, in the same order as the INSERT column list, under a root named
     * by m_sTable. A null field is written as empty text, so reading the document back gives ""
     * where the object held null. rowid is not included. Any exception is printed and null is
     * returned.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
            rootElement.add(sMerchIdElement);

            Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
            sTermIdElement.addText((sTermId == null) ? "" : sTermId);
            rootElement.add(sTermIdElement);

            Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
            sSamIdElement.addText((sSamId == null) ? "" : sSamId);
            rootElement.add(sSamIdElement);

            Element sBlacklistVersionElement = DocumentHelper.createElement("BLACKLIST_VERSION");
            sBlacklistVersionElement.addText((sBlacklistVersion == null) ? "" : sBlacklistVersion);
            rootElement.add(sBlacklistVersionElement);

            Element sFirmwareVersionElement = DocumentHelper.createElement("FIRMWARE_VERSION");
            sFirmwareVersionElement.addText((sFirmwareVersion == null) ? "" : sFirmwareVersion);
            rootElement.add(sFirmwareVersionElement);

            Element sPosApiVersionElement = DocumentHelper.createElement("POS_API_VERSION");
            sPosApiVersionElement.addText((sPosApiVersion == null) ? "" : sPosApiVersion);
            rootElement.add(sPosApiVersionElement);

            Element sSamLogonDateElement = DocumentHelper.createElement("SAM_LOGON_DATE");
            sSamLogonDateElement.addText((sSamLogonDate == null) ? "" : sSamLogonDate);
            rootElement.add(sSamLogonDateElement);

            Element sSamLogonTimeElement = DocumentHelper.createElement("SAM_LOGON_TIME");
            sSamLogonTimeElement.addText((sSamLogonTime == null) ? "" : sSamLogonTime);
            rootElement.add(sSamLogonTimeElement);

            Element sHostRnElement = DocumentHelper.createElement("HOST_RN");
            sHostRnElement.addText((sHostRn == null) ? "" : sHostRn);
            rootElement.add(sHostRnElement);

            Element sTsamosnElement = DocumentHelper.createElement("TSAMOSN");
            sTsamosnElement.addText((sTsamosn == null) ? "" : sTsamosn);
            rootElement.add(sTsamosnElement);

            Element sDeviceIdElement = DocumentHelper.createElement("DEVICE_ID");
            sDeviceIdElement.addText((sDeviceId == null) ? "" : sDeviceId);
            rootElement.add(sDeviceIdElement);

            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText((sPCode == null) ? "" : sPCode);
            rootElement.add(sPCodeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Serializes the document from toXML. If toXML returned null, calling asXML on it throws, and
     * that exception is caught here, so this method returns null in that case as well.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e) {
             e.printStackTrace();
            return null;
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects a null argument before any field is read.
        if (!(o instanceof TbSamLogonInfo)) return false;

        TbSamLogonInfo tbSamLogonInfo = (TbSamLogonInfo) o;

        // For the five key columns, String.valueOf converts null before comparing, so two nulls
        // match. The other columns use an explicit null check with the same outcome for two nulls.
        // rowid is not compared, so two rows differing only in rowid are equal.
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbSamLogonInfo.sMerchId))) return false;
        if (!String.valueOf(sTermId).equals(String.valueOf(tbSamLogonInfo.sTermId))) return false;
        if (sSamId != null ? !sSamId.toString().equals(tbSamLogonInfo.sSamId) : tbSamLogonInfo.sSamId != null) return false;
        if (sBlacklistVersion != null ? !sBlacklistVersion.toString().equals(tbSamLogonInfo.sBlacklistVersion) : tbSamLogonInfo.sBlacklistVersion != null) return false;
        if (sFirmwareVersion != null ? !sFirmwareVersion.toString().equals(tbSamLogonInfo.sFirmwareVersion) : tbSamLogonInfo.sFirmwareVersion != null) return false;
        if (sPosApiVersion != null ? !sPosApiVersion.toString().equals(tbSamLogonInfo.sPosApiVersion) : tbSamLogonInfo.sPosApiVersion != null) return false;
        if (!String.valueOf(sSamLogonDate).equals(String.valueOf(tbSamLogonInfo.sSamLogonDate))) return false;
        if (!String.valueOf(sSamLogonTime).equals(String.valueOf(tbSamLogonInfo.sSamLogonTime))) return false;
        if (sHostRn != null ? !sHostRn.toString().equals(tbSamLogonInfo.sHostRn) : tbSamLogonInfo.sHostRn != null) return false;
        if (sTsamosn != null ? !sTsamosn.toString().equals(tbSamLogonInfo.sTsamosn) : tbSamLogonInfo.sTsamosn != null) return false;
        if (sDeviceId != null ? !sDeviceId.toString().equals(tbSamLogonInfo.sDeviceId) : tbSamLogonInfo.sDeviceId != null) return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbSamLogonInfo.sPCode))) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // This mixes the same fields that equals compares, so equal objects hash alike. Each field
        // multiplies the running value by 29; with only MERCH_ID hashing to 1 and TERM_ID to 2, the
        // result after two fields is 29 * 1 + 2 = 31.
        result = (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sSamId != null ? sSamId.hashCode() : 0);
        result = 29 * result + (sBlacklistVersion != null ? sBlacklistVersion.hashCode() : 0);
        result = 29 * result + (sFirmwareVersion != null ? sFirmwareVersion.hashCode() : 0);
        result = 29 * result + (sPosApiVersion != null ? sPosApiVersion.hashCode() : 0);
        result = 29 * result + (sSamLogonDate != null ? sSamLogonDate.hashCode() : 0);
        result = 29 * result + (sSamLogonTime != null ? sSamLogonTime.hashCode() : 0);
        result = 29 * result + (sHostRn != null ? sHostRn.hashCode() : 0);
        result = 29 * result + (sTsamosn != null ? sTsamosn.hashCode() : 0);
        result = 29 * result + (sDeviceId != null ? sDeviceId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);

        return result;
    }

    @Override
     public String toString() {
        // Lists every column field except rowid. A null field prints as the text null.
        StringBuffer result = new StringBuffer();
        result.append("[TbSamLogonInfo ");
        result.append(" sMerchId:"+sMerchId);
        result.append(" sTermId:"+sTermId);
        result.append(" sSamId:"+sSamId);
        result.append(" sBlacklistVersion:"+sBlacklistVersion);
        result.append(" sFirmwareVersion:"+sFirmwareVersion);
        result.append(" sPosApiVersion:"+sPosApiVersion);
        result.append(" sSamLogonDate:"+sSamLogonDate);
        result.append(" sSamLogonTime:"+sSamLogonTime);
        result.append(" sHostRn:"+sHostRn);
        result.append(" sTsamosn:"+sTsamosn);
        result.append(" sDeviceId:"+sDeviceId);
        result.append(" sPCode:"+sPCode);

        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone() {
        // Starts from the no-argument constructor and copies the twelve column references through
        // the setters. rowid is not copied, so an UPDATE built from the clone falls back to the
        // key-column WHERE clause.
        TbSamLogonInfo cloneInfo = new TbSamLogonInfo();
        cloneInfo.setMerchId(sMerchId);
        cloneInfo.setTermId(sTermId);
        cloneInfo.setSamId(sSamId);
        cloneInfo.setBlacklistVersion(sBlacklistVersion);
        cloneInfo.setFirmwareVersion(sFirmwareVersion);
        cloneInfo.setPosApiVersion(sPosApiVersion);
        cloneInfo.setSamLogonDate(sSamLogonDate);
        cloneInfo.setSamLogonTime(sSamLogonTime);
        cloneInfo.setHostRn(sHostRn);
        cloneInfo.setTsamosn(sTsamosn);
        cloneInfo.setDeviceId(sDeviceId);
        cloneInfo.setPCode(sPCode);

        return cloneInfo;
    }

     /**
      * Names all twelve columns, then supplies each value from its Default getter in the same
      * order. Adding a column therefore needs both a name line and a value line at matching
      * positions. rowid is never part of the insert.
      */
     public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO "+m_sTable+"(");
        sql.append("MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", SAM_ID");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", FIRMWARE_VERSION");
        sql.append(", POS_API_VERSION");
        sql.append(", SAM_LOGON_DATE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", HOST_RN");
        sql.append(", TSAMOSN");
        sql.append(", DEVICE_ID");
        sql.append(", P_CODE");

        sql.append(") VALUES (");
        // Each value passes through StringUtil.toSqlValueWithSQuote before it is appended to the
        // statement text.
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getBlacklistVersionDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getFirmwareVersionDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getSamLogonDateDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getSamLogonTimeDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getHostRnDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
        // With an empty or null P_CODE this value comes out as 0000, as set by getPCodeDefault.
        sql.append(", "+StringUtil.toSqlValueWithSQuote(getPCodeDefault()));

        sql.append(")");
        return sql.toString();
    }


    /**
     * SETs only the seven non-key columns. Merchant, terminal, logon date, logon time and P_CODE
     * are never changed by this statement.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE "+m_sTable+" SET ");
        sql.append("SAM_ID = "+StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
        sql.append(", BLACKLIST_VERSION = "+StringUtil.toSqlValueWithSQuote(getBlacklistVersionDefault()));
        sql.append(", FIRMWARE_VERSION = "+StringUtil.toSqlValueWithSQuote(getFirmwareVersionDefault()));
        sql.append(", POS_API_VERSION = "+StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
        sql.append(", HOST_RN = "+StringUtil.toSqlValueWithSQuote(getHostRnDefault()));
        sql.append(", TSAMOSN = "+StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
        sql.append(", DEVICE_ID = "+StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));

        // WHERE Condition ==> Primary Key
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            sql.append(" WHERE MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchId()));
            sql.append(" AND TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermId()));
            sql.append(" AND SAM_LOGON_DATE = " + StringUtil.toSqlValueWithSQuote(getSamLogonDate()));
            sql.append(" AND SAM_LOGON_TIME = " + StringUtil.toSqlValueWithSQuote(getSamLogonTime()));
            sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCode()));
        }

        return sql.toString();
    }

}
