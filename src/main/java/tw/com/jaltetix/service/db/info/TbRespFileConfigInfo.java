/*
 * Carries one TB_RESP_FILE_CONFIG row and turns it into XML, into its key object, and into INSERT
 * or UPDATE SQL text. The nine column fields are filled by constructor, setters or initByXML, and
 * read back by toXML, toInsertSQL and toUpdateSQL in one fixed column order. The SQL builders read
 * values through the get...Default methods, where only RESP_FLAG has a real fallback. rowid is set
 * only through setRowid and decides whether toUpdateSQL targets the physical row or the
 * file-name/member-id key. toPK hands the two key columns to a TbRespFileConfigPK.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One TB_RESP_FILE_CONFIG row. The key is file name plus member id. rowid is not part of XML,
 * equals, hashCode or clone; only toUpdateSQL uses it.
 */
public class TbRespFileConfigInfo implements Serializable
{
    //FIELDS
    private String m_sTable = "TB_RESP_FILE_CONFIG";
    /**
     * Stays "" unless setRowid is called, since no constructor, initByXML or clone fills it.
     */
    private String rowid = "";
    private String sFileName = "";
    private String sMemId = "";
    private String sRespFlag = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";

    //CONSTRUCTORS
    public TbRespFileConfigInfo() {
    }

    /**
     * Leaves rowid at "", so an UPDATE built from this instance matches by file name and member
     * id.
     */
    public TbRespFileConfigInfo(
        String sFileName, String sMemId, String sRespFlag, String sUptUserid,
        String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate,
        String sAprvTime) {

        this.sFileName = sFileName;
        this.sMemId = sMemId;
        this.sRespFlag = sRespFlag;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }

    public TbRespFileConfigInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * A parse error is printed and swallowed; the instance then holds all "" fields, and its
     * INSERT would still carry RESP_FLAG '1' through the default getter.
     */
    public TbRespFileConfigInfo(String XML) {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            e.printStackTrace();
        }
    }

    //parse Document
    private void initByXML(Document XML) {
        String tmpString = "";
        // Each of the nine child elements must exist, since a missing one gives null from
        // element(name) and a NullPointerException on getText; ROWID is never read from XML.
        Element rootElement = XML.getRootElement();
        sFileName = rootElement.element("FILE_NAME").getText();
        sMemId = rootElement.element("MEM_ID").getText();
        sRespFlag = rootElement.element("RESP_FLAG").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * Copies only the two key columns; later changes to this info object do not reach the returned
     * key because the setters store the same immutable Strings.
     */
    public TbRespFileConfigPK toPK() {
        TbRespFileConfigPK pk = new TbRespFileConfigPK();
        pk.setFileName(sFileName);
        pk.setMemId(sMemId);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        sFileName = "";
        sMemId = "";
        sRespFlag = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }
    //GETTER & SETTER
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }
    public String getRowid()
    {
        return rowid;
    }

    /**
     * Returns rowid unchanged, null included.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

    public void setFileName(String sFileName)
    {
        this.sFileName = sFileName;
    }
    public String getFileName()
    {
        return sFileName;
    }

    /**
     * Both branches return the field itself, so the result is the stored value, null or ""
     * included; getMemIdDefault and the user, date and time variants below behave the same way.
     */
    public String getFileNameDefault()
    {
        String ret = "";
        if(sFileName!=null&&!"".equals(sFileName))
            ret = sFileName;
        else
            ret = sFileName;
        return ret;
    }

    public void setMemId(String sMemId)
    {
        this.sMemId = sMemId;
    }
    public String getMemId()
    {
        return sMemId;
    }

    public String getMemIdDefault()
    {
        String ret = "";
        if(sMemId!=null&&!"".equals(sMemId))
            ret = sMemId;
        else
            ret = sMemId;
        return ret;
    }

    public void setRespFlag(String sRespFlag)
    {
        this.sRespFlag = sRespFlag;
    }
    public String getRespFlag()
    {
        return sRespFlag;
    }

    /**
     * The only getter with a real fallback: null or "" becomes "1", while any other value such as
     * "0" passes through unchanged.
     */
    public String getRespFlagDefault()
    {
        String ret = "";
        if(sRespFlag!=null&&!"".equals(sRespFlag))
            ret = sRespFlag;
        else
            ret = "1";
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
        if(sUptUserid!=null&&!"".equals(sUptUserid))
            ret = sUptUserid;
        else
            ret = sUptUserid;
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

    public String getUptDateDefault()
    {
        String ret = "";
        if(sUptDate!=null&&!"".equals(sUptDate))
            ret = sUptDate;
        else
            ret = sUptDate;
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
        if(sUptTime!=null&&!"".equals(sUptTime))
            ret = sUptTime;
        else
            ret = sUptTime;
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
        if(sAprvUserid!=null&&!"".equals(sAprvUserid))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;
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
        if(sAprvDate!=null&&!"".equals(sAprvDate))
            ret = sAprvDate;
        else
            ret = sAprvDate;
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
        if(sAprvTime!=null&&!"".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;
        return ret;
    }


    //XML
    public Document toXML() {
        try
        {
            // The root name comes from m_sTable, and children follow the insert column order;
            // rowid is not written.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
            // Null becomes empty text here, so after a round trip through XML a null field comes
            // back as "".
            sFileNameElement.addText(sFileName == null ? "" : sFileName);
            rootElement.add(sFileNameElement);

            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);

            Element sRespFlagElement = DocumentHelper.createElement("RESP_FLAG");
            sRespFlagElement.addText(sRespFlag == null ? "" : sRespFlag);
            rootElement.add(sRespFlagElement);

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

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try
        {
            Document document = toXML();
            // A null result from toXML throws here and is caught below, giving null.
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof TbRespFileConfigInfo))
            return false;

        // The first three fields are compared through String.valueOf, and the remaining six use an
        // explicit null test, so both forms treat two nulls as a match.
        TbRespFileConfigInfo tbRespFileConfigInfo = (TbRespFileConfigInfo)o;
        // All fields may be null: two nulls count as equal.
        if(!String.valueOf(sFileName).equals(String.valueOf(tbRespFileConfigInfo.sFileName)))
            return false;
        if(!String.valueOf(sMemId).equals(String.valueOf(tbRespFileConfigInfo.sMemId)))
            return false;
        if(!String.valueOf(sRespFlag).equals(String.valueOf(tbRespFileConfigInfo.sRespFlag)))
            return false;
        // A null field matches only a null on the other side; otherwise the values are compared
        // with String.equals.
        if(sUptUserid!=null?!sUptUserid.toString().equals(tbRespFileConfigInfo.sUptUserid):tbRespFileConfigInfo.sUptUserid!=null)
            return false;
        if(sUptDate!=null?!sUptDate.toString().equals(tbRespFileConfigInfo.sUptDate):tbRespFileConfigInfo.sUptDate!=null)
            return false;
        if(sUptTime!=null?!sUptTime.toString().equals(tbRespFileConfigInfo.sUptTime):tbRespFileConfigInfo.sUptTime!=null)
            return false;
        if(sAprvUserid!=null?!sAprvUserid.toString().equals(tbRespFileConfigInfo.sAprvUserid):tbRespFileConfigInfo.sAprvUserid!=null)
            return false;
        if(sAprvDate!=null?!sAprvDate.toString().equals(tbRespFileConfigInfo.sAprvDate):tbRespFileConfigInfo.sAprvDate!=null)
            return false;
        if(sAprvTime!=null?!sAprvTime.toString().equals(tbRespFileConfigInfo.sAprvTime):tbRespFileConfigInfo.sAprvTime!=null)
            return false;
        return true;
    }

    public int hashCode() {
        // Folds the same nine fields that equals checks, leaving rowid out, with multiplier 29; an
        // all-"" instance hashes to 0 because each empty string's hash is 0.
        int result = (sFileName!=null?sFileName.hashCode():0);
        result = 29 * result + (sMemId!=null?sMemId.hashCode():0);
        result = 29 * result + (sRespFlag!=null?sRespFlag.hashCode():0);
        result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
        result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
        return result;
    }

    public String toString() {
        // rowid is not printed, so two rows that differ only in rowid print alike.
        StringBuffer result = new StringBuffer("[TbRespFileConfigInfo ");
        result.append(new StringBuilder(" sFileName:").append(sFileName).append(" sMemId:").append(sMemId).append(" sRespFlag:").append(sRespFlag).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate)
                 .append(" sAprvTime:").append(sAprvTime)
            .toString());
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // The copy matches this instance under equals and hashCode, but its rowid stays "", so its
        // toUpdateSQL selects by key rather than by ROWID.
        TbRespFileConfigInfo cloneInfo = new TbRespFileConfigInfo();
        cloneInfo.setFileName(sFileName);
        cloneInfo.setMemId(sMemId);
        cloneInfo.setRespFlag(sRespFlag);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        return cloneInfo;
    }

    /**
         * Insert Statement
         */
        public String toInsertSQL()
        {
            StringBuffer sql = new StringBuffer();
            sql.append("INSERT INTO ").append(m_sTable).append("(");

            // The column list and the VALUES list below must stay in the same order, because the
            // database pairs them by position.
            sql.append("FILE_NAME");
            sql.append(", MEM_ID");
            sql.append(", RESP_FLAG");
            sql.append(", UPT_USERID");
            sql.append(", UPT_DATE");
            sql.append(", UPT_TIME");
            sql.append(", APRV_USERID");
            sql.append(", APRV_DATE");
            sql.append(", APRV_TIME");

            sql.append(") VALUES (");

            // Values come from the default getters, so a blank RESP_FLAG is inserted as '1' while
            // other blanks go in as stored.
            sql.append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRespFlagDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
            sql.append(", ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

            sql.append(")");
            return sql.toString();
        }

        /**
         * Update Statement
         */
        public String toUpdateSQL()
        {
            StringBuffer sql = new StringBuffer();
            sql.append("UPDATE ").append(m_sTable).append(" SET ");

            // FILE_NAME and MEM_ID are left out of SET, so an update never changes the key
            // columns, even when it targets a row by ROWID.
            sql.append("RESP_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRespFlagDefault()));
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
            // When rowid is non-empty the row is found by ROWID alone, and the file name and
            // member id play no part; with rowid "" the row is matched by the key columns instead.
            if(!StringUtil.isEmpty(rowid))
                sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
            else
            {
                sql.append(" WHERE FILE_NAME = ");
                // Uses the plain getters, but these return the same values as the default getters
                // for these two columns, so INSERT and UPDATE see the same key.
                sql.append(StringUtil.toSqlValueWithSQuote(getFileName()));
                sql.append(" AND MEM_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            }
            return sql.toString();
        }
}
