/*
 * Holds one TB_PERSO_FACTORY row as strings and moves it between a dom4j XML document, a Java
 * object and SQL text. Values arrive through the all-field constructor, the setters, or an XML
 * document or string that initByXML reads by child element name. toXML and asXML write the same
 * element names back, so the two directions round-trip except that null fields come back as empty
 * strings. toInsertSQL and toUpdateSQL build statements by passing each field's *Default getter
 * through StringUtil.toSqlValueWithSQuote. The rowid field is changed only by setRowid and
 * toEmpty, and toUpdateSQL reads it to pick its WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Vo of the TB_PERSO_FACTORY table.
 */
public class TbPersoFactoryInfo implements Serializable {

    /**
     * Serves both as the root element name in toXML and as the table name in toInsertSQL and
     * toUpdateSQL. initByXML never checks the root name, so a document with any root element is
     * read as long as it has the expected child elements.
     */
    private String m_sTable             = "TB_PERSO_FACTORY";

    /**
     * rowid is left out of the XML form, equals, hashCode, toString and clone. Its only effect
     * is choosing the WHERE clause in toUpdateSQL.
     */
    private String rowid                = "";   // ROWID
    /**
     * The only key column: toPK returns it, and toUpdateSQL matches on it when rowid is empty.
     */
    private String sPersoFactoryId      = "";   // PERSO_FACTORY_ID, PK
    /**
     * Each non-key column below is written in this declared order by toXML, toInsertSQL and the
     * SET list of toUpdateSQL, and each is compared in equals and mixed into hashCode.
     */
    private String sPersoFactoryName    = "";   // PERSO_FACTORY_NAME
    private String sUptUserid           = "";   // UPT_USERID
    private String sUptDate             = "";   // UPT_DATE
    private String sUptTime             = "";   // UPT_TIME
    private String sAprvUserid          = "";   // APRV_USERID
    private String sAprvDate            = "";   // APRV_DATE
    private String sAprvTime            = "";   // APRV_TIME
    private String sRemoteFolder        = "";   // REMOTE_FOLDER


    /** Constructor */
    public TbPersoFactoryInfo() { }

    /**
     * Constructor
     * @param sPersoFactoryId
     * @param sPersoFactoryName
     * @param sUptUserid
     * @param sUptDate
     * @param sUptTime
     * @param sAprvUserid
     * @param sAprvDate
     * @param sAprvTime
     * @param sRemoteFolder
     */
    public TbPersoFactoryInfo(String sPersoFactoryId, String sPersoFactoryName,
        String sUptUserid, String sUptDate, String sUptTime,
        String sAprvUserid, String sAprvDate, String sAprvTime,
        String sRemoteFolder) {
        // Arguments are stored as given, nulls included, and rowid keeps its initial empty string
        // until setRowid is called.
        this.sPersoFactoryId    = sPersoFactoryId;
        this.sPersoFactoryName  = sPersoFactoryName;
        this.sUptUserid         = sUptUserid;
        this.sUptDate           = sUptDate;
        this.sUptTime           = sUptTime;
        this.sAprvUserid        = sAprvUserid;
        this.sAprvDate          = sAprvDate;
        this.sAprvTime          = sAprvTime;
        this.sRemoteFolder      = sRemoteFolder;
    }

    /** Constructor with xml. */
    public TbPersoFactoryInfo(Document XML) {
        // A null Document makes initByXML throw NullPointerException at getRootElement, and
        // nothing here catches it.
        initByXML(XML);
    }

    /** Constructor with xml string. */
    public TbPersoFactoryInfo(String XML) {
    	try {
    		// If parsing fails, the DocumentException is only printed, initByXML never runs, and
    		// the object keeps its initial empty-string fields. A NullPointerException from a
    		// missing child element, where dom4j's element() returns null before getText, is not a
    		// DocumentException and leaves this constructor.
    		Document newXML = DocumentHelper.parseText(XML);
    		initByXML(newXML);
    	} catch (DocumentException e) {
    		e.printStackTrace();
    	}
    }

    /** xml 轉 vo. */
    private void initByXML(Document XML) {
        // Declare
        String tmpString = "";
        // Get rootElement
        Element rootElement = XML.getRootElement();

        // sPersoFactoryId, PERSO_FACTORY_ID
        this.sPersoFactoryId    = rootElement.element("PERSO_FACTORY_ID").getText();
        // sPersoFactoryName, PERSO_FACTORY_NAME
        this.sPersoFactoryName  = rootElement.element("PERSO_FACTORY_NAME").getText();
        // sUptUserid, UPT_USERID
        this.sUptUserid         = rootElement.element("UPT_USERID").getText();
        // sUptDate, UPT_DATE
        this.sUptDate           = rootElement.element("UPT_DATE").getText();
        // sUptTime, UPT_TIME
        this.sUptTime           = rootElement.element("UPT_TIME").getText();
        // sAprvUserid, APRV_USERID
        this.sAprvUserid        = rootElement.element("APRV_USERID").getText();
        // sAprvDate, APRV_DATE
        this.sAprvDate          = rootElement.element("APRV_DATE").getText();
        // sAprvTime, APRV_TIME
        this.sAprvTime          = rootElement.element("APRV_TIME").getText();
        // sRemoteFolder, REMOTE_FOLDER
        this.sRemoteFolder      = rootElement.element("REMOTE_FOLDER").getText();
    }

    /** To primary key string. */
    public String toPK() {
        // Calling toString on a String returns that same string, so this is the id itself; if the
        // id was set to null this throws NullPointerException instead of returning null.
        return sPersoFactoryId.toString();
    }

    /** To empty. */
    public void toEmpty() {
        // rowid is reset to "" as well.
        this.sPersoFactoryId        = "";
        this.sPersoFactoryName      = "";
        this.sUptUserid             = "";
        this.sUptDate               = "";
        this.sUptTime               = "";
        this.sAprvUserid            = "";
        this.sAprvDate              = "";
        this.sAprvTime              = "";
        this.sRemoteFolder          = "";
        this.rowid                  = "";
    }

    /** Set Rowid. ROWID. */
    public void setRowid(String rowid) {
        // Only this setter and toEmpty change rowid, and the value is placed verbatim through
        // toSqlValueWithSQuote into the WHERE ROWID clause of toUpdateSQL.
        this.rowid = rowid;
    }
    /** Get Rowid. ROWID. */
    public String getRowid() {
        return this.rowid;
    }
    /** Get Rowid. ROWID. */
    public String getRowidDefault() {
        // Returns rowid exactly as getRowid does, with no branch.
        return this.rowid;
    }

    /** Set PersoFactoryId. PERSO_FACTORY_ID. */
    public void setPersoFactoryId(String sPersoFactoryId) {
        this.sPersoFactoryId = sPersoFactoryId;
    }
    /** Get PersoFactoryId. PERSO_FACTORY_ID. */
    public String getPersoFactoryId() {
        return this.sPersoFactoryId;
    }
    /** Get PersoFactoryId. PERSO_FACTORY_ID. */
    public String getPersoFactoryIdDefault() {
        String ret;
        // This getter and every other *Default getter below assign the same field in both
        // branches, so each returns its field unchanged, null and empty included, and the SQL
        // builders receive exactly what the setters or initByXML stored.
        if (this.sPersoFactoryId == null || "".equals(this.sPersoFactoryId)) {
            ret = this.sPersoFactoryId;
        } else {
            ret = this.sPersoFactoryId;
        }
        return ret;
    }

    /** Set PersoFactoryName. PERSO_FACTORY_NAME. */
    public void setPersoFactoryName(String sPersoFactoryName) {
        this.sPersoFactoryName = sPersoFactoryName;
    }
    /** Get PersoFactoryName. PERSO_FACTORY_NAME. */
    public String getPersoFactoryName() {
        return this.sPersoFactoryName;
    }
    /** Get PersoFactoryName. PERSO_FACTORY_NAME. */
    public String getPersoFactoryNameDefault() {
        String ret;
        if (this.sPersoFactoryName == null || "".equals(this.sPersoFactoryName)) {
            ret = this.sPersoFactoryName;
        } else {
            ret = this.sPersoFactoryName;
        }
        return ret;
    }

    /** Set UptUserid. UPT_USERID. */
    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
    /** Get UptUserid. UPT_USERID. */
    public String getUptUserid() {
        return this.sUptUserid;
    }
    /** Get UptUserid. UPT_USERID. */
    public String getUptUseridDefault() {
        String ret;
        if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
            ret = this.sUptUserid;
        } else {
            ret = this.sUptUserid;
        }
        return ret;
    }

    /** Set UptDate. UPT_DATE. */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
    /** Get UptDate. UPT_DATE. */
    public String getUptDate() {
        return this.sUptDate;
    }
    /** Get UptDate. UPT_DATE. */
    public String getUptDateDefault() {
        String ret;
        if (this.sUptDate == null || "".equals(this.sUptDate)) {
            ret = this.sUptDate;
        } else {
            ret = this.sUptDate;
        }
        return ret;
    }

    /** Set UptTime. UPT_TIME. */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
    /** Get UptTime. UPT_TIME. */
    public String getUptTime() {
        return this.sUptTime;
    }
    /** Get UptTime. UPT_TIME. */
    public String getUptTimeDefault() {
        String ret;
        if (this.sUptTime == null || "".equals(this.sUptTime)) {
            ret = this.sUptTime;
        } else {
            ret = this.sUptTime;
        }
        return ret;
    }

    /** Set AprvUserid. APRV_USERID. */
    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }
    /** Get AprvUserid. APRV_USERID. */
    public String getAprvUserid() {
        return this.sAprvUserid;
    }
    /** Get AprvUserid. APRV_USERID. */
    public String getAprvUseridDefault() {
        String ret;
        if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
            ret = this.sAprvUserid;
        } else {
            ret = this.sAprvUserid;
        }
        return ret;
    }

    /** Set AprvDate. APRV_DATE. */
    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }
    /** Get AprvDate. APRV_DATE. */
    public String getAprvDate() {
        return this.sAprvDate;
    }
    /** Get AprvDate. APRV_DATE. */
    public String getAprvDateDefault() {
        String ret;
        if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
            ret = this.sAprvDate;
        } else {
            ret = this.sAprvDate;
        }
        return ret;
    }

    /** Set AprvTime. APRV_TIME. */
    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }
    /** Get AprvTime. APRV_TIME. */
    public String getAprvTime() {
        return this.sAprvTime;
    }
    /** Get AprvTime. APRV_TIME. */
    public String getAprvTimeDefault() {
        String ret;
        if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
            ret = this.sAprvTime;
        } else {
            ret = this.sAprvTime;
        }
        return ret;
    }
    
    /** Set RemoteFolder. REMOTE_FOLDER. */
    public void setRemoteFolder(String sRemoteFolder) {
        this.sRemoteFolder = sRemoteFolder;
    }
    /** Get RemoteFolder. REMOTE_FOLDER. */
    public String getRemoteFolder() {
        return this.sRemoteFolder;
    }
    /** Get RemoteFolder. REMOTE_FOLDER. */
    public String getRemoteFolderDefault() {
        String ret;
        if (this.sRemoteFolder == null || "".equals(this.sRemoteFolder)) {
            ret = this.sRemoteFolder;
        } else {
            ret = this.sRemoteFolder;
        }
        return ret;
    }

    /**
     * To xml document.
     */
    public Document toXML() {
        Document document;
        try {
            // Any exception raised while building the tree lands in the catch below and turns the
            // result into null.
            Element rootElement = DocumentHelper.createElement(this.m_sTable);

            // child node, java field
            // child element, sPersoFactoryId
            Element sPersoFactoryIdElement               = DocumentHelper.createElement("PERSO_FACTORY_ID");
            // A null field is written as an empty element, so reading the result back with
            // initByXML gives "" where null was; every child below makes the same substitution.
            sPersoFactoryIdElement.addText(this.sPersoFactoryId == null ? "" : this.sPersoFactoryId);
            rootElement.add(sPersoFactoryIdElement);
            // child element, sPersoFactoryName
            Element sPersoFactoryNameElement             = DocumentHelper.createElement("PERSO_FACTORY_NAME");
            sPersoFactoryNameElement.addText(this.sPersoFactoryName == null ? "" : this.sPersoFactoryName);
            rootElement.add(sPersoFactoryNameElement);
            // child element, sUptUserid
            Element sUptUseridElement                    = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);
            // child element, sUptDate
            Element sUptDateElement                      = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
            // child element, sUptTime
            Element sUptTimeElement                      = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
            // child element, sAprvUserid
            Element sAprvUseridElement                   = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            // child element, sAprvDate
            Element sAprvDateElement                     = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);
            // child element, sAprvTime
            Element sAprvTimeElement                     = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            // child element, sRemoteFolder
            Element sRemoteFolderElement                 = DocumentHelper.createElement("REMOTE_FOLDER");
            sRemoteFolderElement.addText(this.sRemoteFolder == null ? "" : this.sRemoteFolder);
            rootElement.add(sRemoteFolderElement);


            // Children appear in the order added, which matches the order initByXML reads them,
            // though reading finds each child by name and does not depend on order.
            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed and null is returned, so callers of toXML must check for
            // null before using the document.
            document = null;
        }

        return document;
    }

    /**
     * As xml string.
     */
    public String asXML() {
        String sXML;
        try {
            Document document = toXML();
            // If toXML returned null, calling asXML on it throws NullPointerException, which the
            // catch turns into a null result; a failure in either step therefore yields null.
            sXML = document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            sXML = null;
        }
        return sXML;
    }

    /**
     * Equal method.
     */
    public boolean equals(Object o) {
        //Compare
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof TbPersoFactoryInfo)) return false;

        // All fields count two nulls as equal. rowid is not compared.
        final TbPersoFactoryInfo tbPersoFactoryInfo = (TbPersoFactoryInfo) o;

        // PK, sPersoFactoryId
        if (!String.valueOf(this.sPersoFactoryId).equals(String.valueOf(tbPersoFactoryInfo.sPersoFactoryId))) return false;
        // NPK, sPersoFactoryName
        if (!String.valueOf(this.sPersoFactoryName).equals(String.valueOf(tbPersoFactoryInfo.sPersoFactoryName))) return false;
        // NPK, sUptUserid
        if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbPersoFactoryInfo.sUptUserid) : tbPersoFactoryInfo.sUptUserid != null) return false;
        // NPK, sUptDate
        if (this.sUptDate != null ? !this.sUptDate.toString().equals(tbPersoFactoryInfo.sUptDate) : tbPersoFactoryInfo.sUptDate != null) return false;
        // NPK, sUptTime
        if (this.sUptTime != null ? !this.sUptTime.toString().equals(tbPersoFactoryInfo.sUptTime) : tbPersoFactoryInfo.sUptTime != null) return false;
        // NPK, sAprvUserid
        if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbPersoFactoryInfo.sAprvUserid) : tbPersoFactoryInfo.sAprvUserid != null) return false;
        // NPK, sAprvDate
        if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbPersoFactoryInfo.sAprvDate) : tbPersoFactoryInfo.sAprvDate != null) return false;
        // NPK, sAprvTime
        if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbPersoFactoryInfo.sAprvTime) : tbPersoFactoryInfo.sAprvTime != null) return false;
        // NPK, sRemoteFolder
        if (this.sRemoteFolder != null ? !this.sRemoteFolder.toString().equals(tbPersoFactoryInfo.sRemoteFolder) : tbPersoFactoryInfo.sRemoteFolder != null) return false;

        // Reached only when all nine compared fields match.
        return true;
    }

    /**
     * Get this vo's hash code.
     */
    public int hashCode() {
        // PK, sPersoFactoryId
        int result = (this.sPersoFactoryId != null ? this.sPersoFactoryId.hashCode() : 0);
        // NPK, sPersoFactoryName
        result = 29 * result + (this.sPersoFactoryName != null ? this.sPersoFactoryName.hashCode() : 0);
        // NPK, sUptUserid
        result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
        // NPK, sUptDate
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        // NPK, sUptTime
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        // NPK, sAprvUserid
        result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
        // NPK, sAprvDate
        result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
        // NPK, sAprvTime
        result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
        // NPK, sRemoteFolder
        result = 29 * result + (this.sRemoteFolder != null ? this.sRemoteFolder.hashCode() : 0);

        // Each step multiplies the running value by 29 and adds the next field's hash, null
        // counting as 0, with int overflow wrapping silently. Because "".hashCode() is 0, an
        // object cleared by toEmpty hashes to 0, the same as one whose fields are all null.
        // Example: id "A" (hash 65) and name "B" (hash 66) give 29 * 65 + 66 = 1951 after two
        // steps, and with the other seven fields empty that value is then multiplied by 29 seven
        // more times.
        return result;
    }

    /**
     * Get this vo's text.
     */
    public String toString() {
        // Output looks like "[TbPersoFactoryInfo  sPersoFactoryId:F01 sPersoFactoryName:...
        // sRemoteFolder:...]", with two spaces after the class name because the attribute string
        // also starts with a space.
        StringBuffer result = new StringBuffer("[TbPersoFactoryInfo ");

        // Append attribute
        String sAttribute = " sPersoFactoryId:" + this.sPersoFactoryId +
            " sPersoFactoryName:" + this.sPersoFactoryName +
            " sUptUserid:" + this.sUptUserid +
            " sUptDate:" + this.sUptDate +
            " sUptTime:" + this.sUptTime +
            " sAprvUserid:" + this.sAprvUserid +
            " sAprvDate:" + this.sAprvDate +
            " sAprvTime:" + this.sAprvTime +
            " sRemoteFolder:" + this.sRemoteFolder;
        // Fields are joined with +, so a null field appears as the text null rather than failing.
        result.append(sAttribute);

        // Out
        result.append("]");
        return result.toString();
    }

    /**
     * TbPersoFactoryInfo clone method.
     */
    public Object clone() {
        // The copy starts with every field "" from the initializers; rowid is not copied below, so
        // the copy's toUpdateSQL sees rowid "" rather than this object's rowid.
        TbPersoFactoryInfo cloneInfo = new TbPersoFactoryInfo();

        // sPersoFactoryId, PERSO_FACTORY_ID
        cloneInfo.setPersoFactoryId(this.sPersoFactoryId);
        // sPersoFactoryName, PERSO_FACTORY_NAME
        cloneInfo.setPersoFactoryName(this.sPersoFactoryName);
        // sUptUserid, UPT_USERID
        cloneInfo.setUptUserid(this.sUptUserid);
        // sUptDate, UPT_DATE
        cloneInfo.setUptDate(this.sUptDate);
        // sUptTime, UPT_TIME
        cloneInfo.setUptTime(this.sUptTime);
        // sAprvUserid, APRV_USERID
        cloneInfo.setAprvUserid(this.sAprvUserid);
        // sAprvDate, APRV_DATE
        cloneInfo.setAprvDate(this.sAprvDate);
        // sAprvTime, APRV_TIME
        cloneInfo.setAprvTime(this.sAprvTime);
        // sRemoteFolder, REMOTE_FOLDER
        cloneInfo.setRemoteFolder(this.sRemoteFolder);

        // Every field that equals compares has been copied, so equals on this object and the
        // returned copy is true; the copy shares the same immutable String references.
        return cloneInfo;
    }

    /**
     * To insert sql.
     */
    public String toInsertSQL() {
        // Create
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list must stay in the same order; adding or moving a
        // column means changing both at the same position.
        sql.append("INSERT INTO " + this.m_sTable + "(");
        sql.append("PERSO_FACTORY_ID");
        sql.append(", PERSO_FACTORY_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", REMOTE_FOLDER");
        sql.append(") VALUES (");
        // Each value is whatever StringUtil.toSqlValueWithSQuote returns for the field, appended
        // directly into the statement text; the nine values line up with the nine columns named
        // above.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoFactoryIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoFactoryNameDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRemoteFolderDefault()));
        sql.append(")");

        // Return
        return sql.toString();
    }

    /**
     * To update sql.
     */
    public String toUpdateSQL() {
        // Create
        StringBuffer sql = new StringBuffer();
        // PERSO_FACTORY_ID is absent from SET, so this statement never changes the key; the SET
        // list covers the other eight columns in declared order.
        sql.append("UPDATE " + this.m_sTable + " SET ");
        // sPersoFactoryName
        sql.append("PERSO_FACTORY_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoFactoryNameDefault()));
        // sUptUserid
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        // sUptDate
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        // sUptTime
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        // sAprvUserid
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        // sAprvDate
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        // sAprvTime
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        // sRemoteFolder
        sql.append(", REMOTE_FOLDER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRemoteFolderDefault()));

        // WHERE
        if (!StringUtil.isEmpty(this.rowid)) {
            // ROWID is the target whenever StringUtil.isEmpty reports rowid as non-empty;
            // otherwise the row is found by its key in the branch below.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
        } else {
            sql.append(" WHERE PERSO_FACTORY_ID = ");
            // Uses the plain getter rather than getPersoFactoryIdDefault; both return the same
            // field, so the key text matches what toInsertSQL wrote for that row.
            sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoFactoryId()));
        }

        // Return
        return sql.toString();
    }


}
