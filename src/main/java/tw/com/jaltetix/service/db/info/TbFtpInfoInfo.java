/*
 * Holds one TB_FTP_INFO row as twenty-one string columns plus a separate rowid, and converts it
 * between a dom4j XML document, an INSERT or UPDATE statement and a key object. Values come in
 * through the constructors, the setters or the XML readers. They go out through the plain getters,
 * toXML/asXML, toPK and the two SQL builders. The SQL builders read through the *Default getters:
 * four of them substitute "0" and one substitutes "" for a null or empty value, while the rest
 * return the stored value unchanged. Only setRowid gives rowid a value other than "", and that
 * value decides whether toUpdateSQL targets the row by ROWID or by the five key columns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one row of TB_FTP_INFO as strings. FILE_NAME, IN_OUT, FTP_IP, FTP_PORT and REMOTE_PATH
 * form the key used by toPK and by the fallback WHERE clause of toUpdateSQL. rowid is kept apart
 * from the data fields: it is left out of equals, hashCode, toXML and clone.
 */
public class TbFtpInfoInfo implements Serializable {
    /**
     * Serves twice: as the root element name written by toXML and as the table name in both SQL
     * statements. initByXML never checks the root name, so a document with any root element is
     * accepted as long as its children carry the expected column names.
     */
    private String m_sTable = "TB_FTP_INFO";

    /**
     * Every field starts as "" rather than null.
     */
    private String rowid ="";
    /**
     * The five fields from sFileName through sRemotePath are the key columns. They are the only
     * data fields left out of toUpdateSQL's SET list.
     */
    private String sFileName ="";
    private String sInOut ="";
    private String sFtpIp ="";
    private String sFtpPort ="";
    private String sRemotePath ="";
    private String sFtpLoginId ="";
    private String sFtpLoginPwd ="";
    private String sUptUserid ="";
    private String sUptDate ="";
    private String sUptTime ="";
    private String sAprvUserid ="";
    private String sAprvDate ="";
    private String sAprvTime ="";
    private String sFtpWrapFlag ="";
    private String sFtpWrapEncryptFlag ="";
    private String sFtpWrapPwd ="";
    private String sHostId ="";
    private String sFtpProtocol ="";
    private String sFtpBackupPath ="";
    private String sFtpBackupFlag ="";
    private String sFtpDestFlag ="";

    /**
     * Every field keeps its "" initializer, rowid included, so toUpdateSQL on a fresh instance
     * uses the key-column WHERE clause. clone also starts from this constructor.
     */
    public TbFtpInfoInfo() {
    }

    /**
     * Assigns the twenty-one data fields in column order, and rowid keeps "". A null argument is
     * stored as null, replacing the "" default. toXML later writes such a null as empty text,
     * while most *Default getters pass it on unchanged to the SQL builders.
     */
    public TbFtpInfoInfo(
        String sFileName
        ,String sInOut
        ,String sFtpIp
        ,String sFtpPort
        ,String sRemotePath
        ,String sFtpLoginId
        ,String sFtpLoginPwd
        ,String sUptUserid
        ,String sUptDate
        ,String sUptTime
        ,String sAprvUserid
        ,String sAprvDate
        ,String sAprvTime
        ,String sFtpWrapFlag
        ,String sFtpWrapEncryptFlag
        ,String sFtpWrapPwd
        ,String sHostId
        ,String sFtpProtocol
        ,String sFtpBackupPath
        ,String sFtpBackupFlag
        ,String sFtpDestFlag
        ) {
        // Assignment order has no effect; each argument goes to the field of the same name and
        // nothing is checked or trimmed.
        this.sFileName=sFileName;
        this.sInOut=sInOut;
        this.sFtpIp=sFtpIp;
        this.sFtpPort=sFtpPort;
        this.sRemotePath=sRemotePath;
        this.sFtpLoginId=sFtpLoginId;
        this.sFtpLoginPwd=sFtpLoginPwd;
        this.sUptUserid=sUptUserid;
        this.sUptDate=sUptDate;
        this.sUptTime=sUptTime;
        this.sAprvUserid=sAprvUserid;
        this.sAprvDate=sAprvDate;
        this.sAprvTime=sAprvTime;
        this.sFtpWrapFlag=sFtpWrapFlag;
        this.sFtpWrapEncryptFlag=sFtpWrapEncryptFlag;
        this.sFtpWrapPwd=sFtpWrapPwd;
        this.sHostId=sHostId;
        this.sFtpProtocol=sFtpProtocol;
        this.sFtpBackupPath=sFtpBackupPath;
        this.sFtpBackupFlag=sFtpBackupFlag;
        this.sFtpDestFlag=sFtpDestFlag;
    }

    /**
     * Fills the fields from an already parsed document through initByXML, so rowid stays "". Any
     * exception from initByXML, such as a NullPointerException for a missing child element,
     * reaches the caller.
     */
    public TbFtpInfoInfo(org.dom4j.Document XML) {
        this.initByXML(XML);
    }

    /**
     * Parses the text with a dom4j SAXReader and hands the document to initByXML. A parse failure
     * is printed and swallowed, so the object is still built, with every field left at "" and
     * nothing telling the caller that parsing failed.
     */
    public TbFtpInfoInfo(String XML) {
        try {
            org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();
            // refuse DOCTYPE declarations so no external entities get resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // Reading goes through a StringReader, so the text is taken as characters and any
            // encoding declared inside the XML does not change how it is decoded.
            org.dom4j.Document newXML = reader.read(new java.io.StringReader(XML));
            // Runs only after a successful parse. A missing child element throws out of this
            // constructor, because neither catch below handles NullPointerException.
            this.initByXML(newXML);
        } catch (org.dom4j.DocumentException e) {
            e.printStackTrace();
        } catch (org.xml.sax.SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets each field from the root's child element of the matching column name, so child order
     * does not matter and extra children are ignored. dom4j's element(name) returns null for a
     * missing child, so getText then throws NullPointerException. Fields assigned before the
     * missing one keep their new values and later ones keep their old values. rowid is never read
     * from XML.
     */
    private void initByXML(org.dom4j.Document XML) {
        String tmpString = "";
        org.dom4j.Element rootElement = XML.getRootElement();

        // getText returns "" for an empty element, so a null field written by toXML comes back as
        // "" after a round trip.
        sFileName=rootElement.element("FILE_NAME").getText();
        sInOut=rootElement.element("IN_OUT").getText();
        sFtpIp=rootElement.element("FTP_IP").getText();
        sFtpPort=rootElement.element("FTP_PORT").getText();
        sRemotePath=rootElement.element("REMOTE_PATH").getText();
        sFtpLoginId=rootElement.element("FTP_LOGIN_ID").getText();
        sFtpLoginPwd=rootElement.element("FTP_LOGIN_PWD").getText();
        sUptUserid=rootElement.element("UPT_USERID").getText();
        sUptDate=rootElement.element("UPT_DATE").getText();
        sUptTime=rootElement.element("UPT_TIME").getText();
        sAprvUserid=rootElement.element("APRV_USERID").getText();
        sAprvDate=rootElement.element("APRV_DATE").getText();
        sAprvTime=rootElement.element("APRV_TIME").getText();
        sFtpWrapFlag=rootElement.element("FTP_WRAP_FLAG").getText();
        sFtpWrapEncryptFlag=rootElement.element("FTP_WRAP_ENCRYPT_FLAG").getText();
        sFtpWrapPwd=rootElement.element("FTP_WRAP_PWD").getText();
        sHostId=rootElement.element("HOST_ID").getText();
        sFtpProtocol=rootElement.element("FTP_PROTOCOL").getText();
        sFtpBackupPath=rootElement.element("FTP_BACKUP_PATH").getText();
        sFtpBackupFlag=rootElement.element("FTP_BACKUP_FLAG").getText();
        // This is the last column read. Adding a column means adding a line here, in toXML, in
        // both SQL builders, in equals, hashCode, toString, clone, toEmpty and the full
        // constructor.
        sFtpDestFlag=rootElement.element("FTP_DEST_FLAG").getText();
    }

    /**
     * Builds a new TbFtpInfoPK from the five key fields through its setters. rowid is not carried
     * over, so the key object identifies the row only by its column values.
     */
    public TbFtpInfoPK toPK() {
        TbFtpInfoPK pk =new TbFtpInfoPK();
        pk.setFileName(sFileName);
        pk.setInOut(sInOut);
        pk.setFtpIp(sFtpIp);
        pk.setFtpPort(sFtpPort);
        pk.setRemotePath(sRemotePath);
        return pk;
    }

    /**
     * Clears every data field, rowid included.
     */
    public void toEmpty() {
        // Afterwards rowid is "", so toUpdateSQL falls back to the key-column WHERE clause with
        // every key value empty. The *Default getters then supply "0" for the four flag and
        // protocol columns.
        sFileName ="";
        sInOut ="";
        sFtpIp ="";
        sFtpPort ="";
        sRemotePath ="";
        sFtpLoginId ="";
        sFtpLoginPwd ="";
        sUptUserid ="";
        sUptDate ="";
        sUptTime ="";
        sAprvUserid ="";
        sAprvDate ="";
        sAprvTime ="";
        sFtpWrapFlag ="";
        sFtpWrapEncryptFlag ="";
        sFtpWrapPwd ="";
        sHostId ="";
        sFtpProtocol ="";
        sFtpBackupPath ="";
        sFtpBackupFlag ="";
        sFtpDestFlag ="";
        // Clearing rowid last makes no difference to the result; what matters is that it is
        // cleared at all, or an emptied object would still update the old row by ROWID.
        rowid ="";
    }

    /**
     * Stored as given and used verbatim in toUpdateSQL's WHERE clause whenever it is not empty.
     * Nothing here checks its form.
     */
    public void setRowid(String rowid) {
        this.rowid=rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Unlike the other *Default getters it has no empty check and returns rowid as stored, null
     * included.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

    /**
     * Setters accept null. A null key field then reaches toPK and toUpdateSQL's fallback WHERE
     * clause unchanged.
     */
    public void setFileName(String sFileName) {
        this.sFileName=sFileName;
    }

    public String getFileName() {
        return this.sFileName;
    }

    /**
     * Both branches return the stored value, so a null or "" file name comes back as is.
     * toInsertSQL then passes that same value to StringUtil.toSqlValueWithSQuote. Every *Default
     * getter without a literal in its else branch behaves this way.
     */
    public String getFileNameDefault() {
        String ret="";
        if ((this.sFileName !=null) && (!"".equals(this.sFileName))) {
            ret=this.sFileName;
        }else{
            ret=this.sFileName;
        }
        return ret;
    }

    public void setInOut(String sInOut) {
        this.sInOut=sInOut;
    }

    public String getInOut() {
        return this.sInOut;
    }

    public String getInOutDefault() {
        String ret="";
        if ((this.sInOut !=null) && (!"".equals(this.sInOut))) {
            ret=this.sInOut;
        }else{
            ret=this.sInOut;
        }
        return ret;
    }

    public void setFtpIp(String sFtpIp) {
        this.sFtpIp=sFtpIp;
    }

    public String getFtpIp() {
        return this.sFtpIp;
    }

    public String getFtpIpDefault() {
        String ret="";
        if ((this.sFtpIp !=null) && (!"".equals(this.sFtpIp))) {
            ret=this.sFtpIp;
        }else{
            ret=this.sFtpIp;
        }
        return ret;
    }

    public void setFtpPort(String sFtpPort) {
        this.sFtpPort=sFtpPort;
    }

    /**
     * The port is kept and compared as text. Nothing here checks that it is numeric, so "21" and
     * "021" are different keys to equals, hashCode and the SQL WHERE clause.
     */
    public String getFtpPort() {
        return this.sFtpPort;
    }

    public String getFtpPortDefault() {
        String ret="";
        if ((this.sFtpPort !=null) && (!"".equals(this.sFtpPort))) {
            ret=this.sFtpPort;
        }else{
            ret=this.sFtpPort;
        }
        return ret;
    }

    public void setRemotePath(String sRemotePath) {
        this.sRemotePath=sRemotePath;
    }

    public String getRemotePath() {
        return this.sRemotePath;
    }

    public String getRemotePathDefault() {
        String ret="";
        if ((this.sRemotePath !=null) && (!"".equals(this.sRemotePath))) {
            ret=this.sRemotePath;
        }else{
            ret=this.sRemotePath;
        }
        return ret;
    }

    public void setFtpLoginId(String sFtpLoginId) {
        this.sFtpLoginId=sFtpLoginId;
    }

    public String getFtpLoginId() {
        return this.sFtpLoginId;
    }

    public String getFtpLoginIdDefault() {
        String ret="";
        if ((this.sFtpLoginId !=null) && (!"".equals(this.sFtpLoginId))) {
            ret=this.sFtpLoginId;
        }else{
            ret=this.sFtpLoginId;
        }
        return ret;
    }

    public void setFtpLoginPwd(String sFtpLoginPwd) {
        this.sFtpLoginPwd=sFtpLoginPwd;
    }

    public String getFtpLoginPwd() {
        return this.sFtpLoginPwd;
    }

    public String getFtpLoginPwdDefault() {
        String ret="";
        if ((this.sFtpLoginPwd !=null) && (!"".equals(this.sFtpLoginPwd))) {
            ret=this.sFtpLoginPwd;
        }else{
            ret=this.sFtpLoginPwd;
        }
        return ret;
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid=sUptUserid;
    }

    public String getUptUserid() {
        return this.sUptUserid;
    }

    public String getUptUseridDefault() {
        String ret="";
        if ((this.sUptUserid !=null) && (!"".equals(this.sUptUserid))) {
            ret=this.sUptUserid;
        }else{
            ret=this.sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate=sUptDate;
    }

    public String getUptDate() {
        return this.sUptDate;
    }

    public String getUptDateDefault() {
        String ret="";
        if ((this.sUptDate !=null) && (!"".equals(this.sUptDate))) {
            ret=this.sUptDate;
        }else{
            ret=this.sUptDate;
        }
        return ret;
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime=sUptTime;
    }

    public String getUptTime() {
        return this.sUptTime;
    }

    public String getUptTimeDefault() {
        String ret="";
        if ((this.sUptTime !=null) && (!"".equals(this.sUptTime))) {
            ret=this.sUptTime;
        }else{
            ret=this.sUptTime;
        }
        return ret;
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid=sAprvUserid;
    }

    public String getAprvUserid() {
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault() {
        String ret="";
        if ((this.sAprvUserid !=null) && (!"".equals(this.sAprvUserid))) {
            ret=this.sAprvUserid;
        }else{
            ret=this.sAprvUserid;
        }
        return ret;
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate=sAprvDate;
    }

    public String getAprvDate() {
        return this.sAprvDate;
    }

    public String getAprvDateDefault() {
        String ret="";
        if ((this.sAprvDate !=null) && (!"".equals(this.sAprvDate))) {
            ret=this.sAprvDate;
        }else{
            ret=this.sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime=sAprvTime;
    }

    public String getAprvTime() {
        return this.sAprvTime;
    }

    public String getAprvTimeDefault() {
        String ret="";
        if ((this.sAprvTime !=null) && (!"".equals(this.sAprvTime))) {
            ret=this.sAprvTime;
        }else{
            ret=this.sAprvTime;
        }
        return ret;
    }

    public void setFtpWrapFlag(String sFtpWrapFlag) {
        this.sFtpWrapFlag=sFtpWrapFlag;
    }

    public String getFtpWrapFlag() {
        return this.sFtpWrapFlag;
    }

    /**
     * Substitutes "0" for null or "": a fresh instance gives "0", while a stored "1" is returned
     * as "1". Both SQL builders read through this getter, so an unset wrap flag is written from
     * "0" rather than from an empty value.
     */
    public String getFtpWrapFlagDefault() {
        String ret="";
        if ((this.sFtpWrapFlag !=null) && (!"".equals(this.sFtpWrapFlag))) {
            ret=this.sFtpWrapFlag;
        }else{
            ret="0";
        }
        return ret;
    }

    public void setFtpWrapEncryptFlag(String sFtpWrapEncryptFlag) {
        this.sFtpWrapEncryptFlag=sFtpWrapEncryptFlag;
    }

    public String getFtpWrapEncryptFlag() {
        return this.sFtpWrapEncryptFlag;
    }

    /**
     * Same "0" substitution as the wrap flag. For example, after toEmpty both FTP_WRAP_FLAG and
     * FTP_WRAP_ENCRYPT_FLAG are written from "0".
     */
    public String getFtpWrapEncryptFlagDefault() {
        String ret="";
        if ((this.sFtpWrapEncryptFlag !=null) && (!"".equals(this.sFtpWrapEncryptFlag))) {
            ret=this.sFtpWrapEncryptFlag;
        }else{
            ret="0";
        }
        return ret;
    }

    public void setFtpWrapPwd(String sFtpWrapPwd) {
        this.sFtpWrapPwd=sFtpWrapPwd;
    }

    public String getFtpWrapPwd() {
        return this.sFtpWrapPwd;
    }

    public String getFtpWrapPwdDefault() {
        String ret="";
        if ((this.sFtpWrapPwd !=null) && (!"".equals(this.sFtpWrapPwd))) {
            ret=this.sFtpWrapPwd;
        }else{
            ret=this.sFtpWrapPwd;
        }
        return ret;
    }

    public void setHostId(String sHostId) {
        this.sHostId=sHostId;
    }

    public String getHostId() {
        return this.sHostId;
    }

    /**
     * Both branches of the check give "" for an empty value, and null is also turned into "", so
     * HOST_ID never reaches the SQL builders as null.
     */
    public String getHostIdDefault() {
        String ret="";
        if ((this.sHostId !=null) && (!"".equals(this.sHostId))) {
            ret=this.sHostId;
        }else{
            ret="";
        }
        return ret;
    }

    public void setFtpProtocol(String sFtpProtocol) {
        this.sFtpProtocol=sFtpProtocol;
    }

    public String getFtpProtocol() {
        return this.sFtpProtocol;
    }

    /**
     * Substitutes "0" for a null or empty protocol, so the stored field may be "" while both
     * statements write the value built from "0".
     */
    public String getFtpProtocolDefault() {
        String ret="";
        if ((this.sFtpProtocol !=null) && (!"".equals(this.sFtpProtocol))) {
            ret=this.sFtpProtocol;
        }else{
            ret="0";
        }
        return ret;
    }

    public void setFtpBackupPath(String sFtpBackupPath) {
        this.sFtpBackupPath=sFtpBackupPath;
    }

    public String getFtpBackupPath() {
        return this.sFtpBackupPath;
    }

    /**
     * The backup path and backup flag getters pass null and "" through unchanged, unlike the
     * destination flag below.
     */
    public String getFtpBackupPathDefault() {
        String ret="";
        if ((this.sFtpBackupPath !=null) && (!"".equals(this.sFtpBackupPath))) {
            ret=this.sFtpBackupPath;
        }else{
            ret=this.sFtpBackupPath;
        }
        return ret;
    }

    public void setFtpBackupFlag(String sFtpBackupFlag) {
        this.sFtpBackupFlag=sFtpBackupFlag;
    }

    public String getFtpBackupFlag() {
        return this.sFtpBackupFlag;
    }

    public String getFtpBackupFlagDefault() {
        String ret="";
        if ((this.sFtpBackupFlag !=null) && (!"".equals(this.sFtpBackupFlag))) {
            ret=this.sFtpBackupFlag;
        }else{
            ret=this.sFtpBackupFlag;
        }
        return ret;
    }

    public void setFtpDestFlag(String sFtpDestFlag) {
        this.sFtpDestFlag=sFtpDestFlag;
    }

    public String getFtpDestFlag() {
        return this.sFtpDestFlag;
    }

    /**
     * Substitutes "0" for null or "", matching the wrap flags and the protocol. These four getters
     * are the only ones here with a non-empty fallback.
     */
    public String getFtpDestFlagDefault() {
        String ret="";
        if ((this.sFtpDestFlag !=null) && (!"".equals(this.sFtpDestFlag))) {
            ret=this.sFtpDestFlag;
        }else{
            ret="0";
        }
        return ret;
    }

    /**
     * Builds a document whose root is named after m_sTable, with one child per data field in the
     * same column order as toInsertSQL. A null field is written as empty text. Any exception is
     * printed and null is returned, never a partial document.
     */
    public org.dom4j.Document toXML() {
        try {
            // dom4j's createElement takes the name as given, so m_sTable must be a legal XML
            // element name.
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

            org.dom4j.Element sFileNameElement = org.dom4j.DocumentHelper.createElement("FILE_NAME");
            // The null check keeps addText from receiving null. It also means toXML cannot tell a
            // null field from an empty one.
            sFileNameElement.addText(this.sFileName==null?"":this.sFileName);
            rootElement.add(sFileNameElement);

            org.dom4j.Element sInOutElement = org.dom4j.DocumentHelper.createElement("IN_OUT");
            sInOutElement.addText(this.sInOut==null?"":this.sInOut);
            rootElement.add(sInOutElement);

            org.dom4j.Element sFtpIpElement = org.dom4j.DocumentHelper.createElement("FTP_IP");
            sFtpIpElement.addText(this.sFtpIp==null?"":this.sFtpIp);
            rootElement.add(sFtpIpElement);

            org.dom4j.Element sFtpPortElement = org.dom4j.DocumentHelper.createElement("FTP_PORT");
            sFtpPortElement.addText(this.sFtpPort==null?"":this.sFtpPort);
            rootElement.add(sFtpPortElement);

            org.dom4j.Element sRemotePathElement = org.dom4j.DocumentHelper.createElement("REMOTE_PATH");
            sRemotePathElement.addText(this.sRemotePath==null?"":this.sRemotePath);
            rootElement.add(sRemotePathElement);

            org.dom4j.Element sFtpLoginIdElement = org.dom4j.DocumentHelper.createElement("FTP_LOGIN_ID");
            sFtpLoginIdElement.addText(this.sFtpLoginId==null?"":this.sFtpLoginId);
            rootElement.add(sFtpLoginIdElement);

            org.dom4j.Element sFtpLoginPwdElement = org.dom4j.DocumentHelper.createElement("FTP_LOGIN_PWD");
            sFtpLoginPwdElement.addText(this.sFtpLoginPwd==null?"":this.sFtpLoginPwd);
            rootElement.add(sFtpLoginPwdElement);

            org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid==null?"":this.sUptUserid);
            rootElement.add(sUptUseridElement);

            org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate==null?"":this.sUptDate);
            rootElement.add(sUptDateElement);

            org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime==null?"":this.sUptTime);
            rootElement.add(sUptTimeElement);

            org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid==null?"":this.sAprvUserid);
            rootElement.add(sAprvUseridElement);

            org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate==null?"":this.sAprvDate);
            rootElement.add(sAprvDateElement);

            org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime==null?"":this.sAprvTime);
            rootElement.add(sAprvTimeElement);

            org.dom4j.Element sFtpWrapFlagElement = org.dom4j.DocumentHelper.createElement("FTP_WRAP_FLAG");
            sFtpWrapFlagElement.addText(this.sFtpWrapFlag==null?"":this.sFtpWrapFlag);
            rootElement.add(sFtpWrapFlagElement);

            org.dom4j.Element sFtpWrapEncryptFlagElement = org.dom4j.DocumentHelper.createElement("FTP_WRAP_ENCRYPT_FLAG");
            sFtpWrapEncryptFlagElement.addText(this.sFtpWrapEncryptFlag==null?"":this.sFtpWrapEncryptFlag);
            rootElement.add(sFtpWrapEncryptFlagElement);

            org.dom4j.Element sFtpWrapPwdElement = org.dom4j.DocumentHelper.createElement("FTP_WRAP_PWD");
            sFtpWrapPwdElement.addText(this.sFtpWrapPwd==null?"":this.sFtpWrapPwd);
            rootElement.add(sFtpWrapPwdElement);

            org.dom4j.Element sHostIdElement = org.dom4j.DocumentHelper.createElement("HOST_ID");
            sHostIdElement.addText(this.sHostId==null?"":this.sHostId);
            rootElement.add(sHostIdElement);

            org.dom4j.Element sFtpProtocolElement = org.dom4j.DocumentHelper.createElement("FTP_PROTOCOL");
            sFtpProtocolElement.addText(this.sFtpProtocol==null?"":this.sFtpProtocol);
            rootElement.add(sFtpProtocolElement);

            org.dom4j.Element sFtpBackupPathElement = org.dom4j.DocumentHelper.createElement("FTP_BACKUP_PATH");
            sFtpBackupPathElement.addText(this.sFtpBackupPath==null?"":this.sFtpBackupPath);
            rootElement.add(sFtpBackupPathElement);

            org.dom4j.Element sFtpBackupFlagElement = org.dom4j.DocumentHelper.createElement("FTP_BACKUP_FLAG");
            sFtpBackupFlagElement.addText(this.sFtpBackupFlag==null?"":this.sFtpBackupFlag);
            rootElement.add(sFtpBackupFlagElement);

            org.dom4j.Element sFtpDestFlagElement = org.dom4j.DocumentHelper.createElement("FTP_DEST_FLAG");
            sFtpDestFlagElement.addText(this.sFtpDestFlag==null?"":this.sFtpDestFlag);
            rootElement.add(sFtpDestFlagElement);

            // The document is created only after every child has been added, so the only result
            // other than a complete document is null.
            org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises toXML's document to a string. If toXML returned null, the NullPointerException
     * from document.asXML() is caught here and null is returned again.
     */
    public String asXML() {
        try {
            org.dom4j.Document document = this.toXML();
            // dom4j's asXML includes an XML declaration before the root element, and that output
            // can be read back by the String constructor.
            return document.asXML();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Compares the twenty-one data fields in column order and returns false at the first
     * difference. The key columns come first, so rows with different keys are rejected after at
     * most five comparisons.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null. It lets a subclass instance compare
        // equal when all its fields match.
        if (!(o instanceof TbFtpInfoInfo)) {
            return false;
        }

        // The other object's private fields are read directly rather than through getters.
        // Same-class access makes this legal.
        final TbFtpInfoInfo tbFtpInfoInfo = (TbFtpInfoInfo) o;

        // String.valueOf turns null into text before the comparison, so two null key fields
        // compare equal without a separate null test.
        if (!String.valueOf(this.sFileName).equals(String.valueOf(tbFtpInfoInfo.sFileName))) {
            return false;
        }
        if (!String.valueOf(this.sInOut).equals(String.valueOf(tbFtpInfoInfo.sInOut))) {
            return false;
        }
        if (!String.valueOf(this.sFtpIp).equals(String.valueOf(tbFtpInfoInfo.sFtpIp))) {
            return false;
        }
        if (!String.valueOf(this.sFtpPort).equals(String.valueOf(tbFtpInfoInfo.sFtpPort))) {
            return false;
        }
        if (!String.valueOf(this.sRemotePath).equals(String.valueOf(tbFtpInfoInfo.sRemotePath))) {
            return false;
        }
        // The null guard covers both objects' fields.
        if (this.sFtpLoginId != null ? !this.sFtpLoginId.toString().equals(tbFtpInfoInfo.sFtpLoginId) : tbFtpInfoInfo.sFtpLoginId != null) {
            return false;
        }
        if (this.sFtpLoginPwd != null ? !this.sFtpLoginPwd.toString().equals(tbFtpInfoInfo.sFtpLoginPwd) : tbFtpInfoInfo.sFtpLoginPwd != null) {
            return false;
        }
        if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbFtpInfoInfo.sUptUserid) : tbFtpInfoInfo.sUptUserid != null) {
            return false;
        }
        if (this.sUptDate != null ? !this.sUptDate.toString().equals(tbFtpInfoInfo.sUptDate) : tbFtpInfoInfo.sUptDate != null) {
            return false;
        }
        if (this.sUptTime != null ? !this.sUptTime.toString().equals(tbFtpInfoInfo.sUptTime) : tbFtpInfoInfo.sUptTime != null) {
            return false;
        }
        if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbFtpInfoInfo.sAprvUserid) : tbFtpInfoInfo.sAprvUserid != null) {
            return false;
        }
        if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbFtpInfoInfo.sAprvDate) : tbFtpInfoInfo.sAprvDate != null) {
            return false;
        }
        if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbFtpInfoInfo.sAprvTime) : tbFtpInfoInfo.sAprvTime != null) {
            return false;
        }
        if (!String.valueOf(this.sFtpWrapFlag).equals(String.valueOf(tbFtpInfoInfo.sFtpWrapFlag))) {
            return false;
        }
        if (!String.valueOf(this.sFtpWrapEncryptFlag).equals(String.valueOf(tbFtpInfoInfo.sFtpWrapEncryptFlag))) {
            return false;
        }
        if (this.sFtpWrapPwd != null ? !this.sFtpWrapPwd.toString().equals(tbFtpInfoInfo.sFtpWrapPwd) : tbFtpInfoInfo.sFtpWrapPwd != null) {
            return false;
        }
        if (!String.valueOf(this.sHostId).equals(String.valueOf(tbFtpInfoInfo.sHostId))) {
            return false;
        }
        if (this.sFtpProtocol != null ? !this.sFtpProtocol.toString().equals(tbFtpInfoInfo.sFtpProtocol) : tbFtpInfoInfo.sFtpProtocol != null) {
            return false;
        }
        if (this.sFtpBackupPath != null ? !this.sFtpBackupPath.toString().equals(tbFtpInfoInfo.sFtpBackupPath) : tbFtpInfoInfo.sFtpBackupPath != null) {
            return false;
        }
        if (this.sFtpBackupFlag != null ? !this.sFtpBackupFlag.toString().equals(tbFtpInfoInfo.sFtpBackupFlag) : tbFtpInfoInfo.sFtpBackupFlag != null) {
            return false;
        }
        if (this.sFtpDestFlag != null ? !this.sFtpDestFlag.toString().equals(tbFtpInfoInfo.sFtpDestFlag) : tbFtpInfoInfo.sFtpDestFlag != null) {
            return false;
        }

        // Reached only when every data field matched. Two objects that differ only in rowid are
        // therefore equal.
        return true;
    }

    /**
     * Combines the data fields in declaration order as result = 29 * result + hash, with 0 for
     * null. int overflow simply wraps. Because "".hashCode() is 0, a fresh instance, or one after
     * toEmpty, hashes to 0. If only sFtpDestFlag is "0", the result is "0".hashCode(), which is
     * 48. As in equals, rowid is not used.
     */
    public int hashCode() {
        int result;
        // The first field seeds the result without a multiplier. The order of the lines below
        // decides the value, so reordering them changes every hash.
        result = (this.sFileName != null ? this.sFileName.hashCode() : 0);
        result = 29 * result + (this.sInOut != null ? this.sInOut.hashCode() : 0);
        result = 29 * result + (this.sFtpIp != null ? this.sFtpIp.hashCode() : 0);
        result = 29 * result + (this.sFtpPort != null ? this.sFtpPort.hashCode() : 0);
        result = 29 * result + (this.sRemotePath != null ? this.sRemotePath.hashCode() : 0);
        result = 29 * result + (this.sFtpLoginId != null ? this.sFtpLoginId.hashCode() : 0);
        result = 29 * result + (this.sFtpLoginPwd != null ? this.sFtpLoginPwd.hashCode() : 0);
        result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
        result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
        result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
        result = 29 * result + (this.sFtpWrapFlag != null ? this.sFtpWrapFlag.hashCode() : 0);
        result = 29 * result + (this.sFtpWrapEncryptFlag != null ? this.sFtpWrapEncryptFlag.hashCode() : 0);
        result = 29 * result + (this.sFtpWrapPwd != null ? this.sFtpWrapPwd.hashCode() : 0);
        result = 29 * result + (this.sHostId != null ? this.sHostId.hashCode() : 0);
        result = 29 * result + (this.sFtpProtocol != null ? this.sFtpProtocol.hashCode() : 0);
        result = 29 * result + (this.sFtpBackupPath != null ? this.sFtpBackupPath.hashCode() : 0);
        result = 29 * result + (this.sFtpBackupFlag != null ? this.sFtpBackupFlag.hashCode() : 0);
        result = 29 * result + (this.sFtpDestFlag != null ? this.sFtpDestFlag.hashCode() : 0);
        return result;
    }

    /**
     * Prints every data field with its raw value (the two passwords masked), nulls as "null", and
     * leaves rowid out.
     */
    public String toString() {
        // The outer StringBuffer holds the bracketed wrapper and the inner StringBuilder holds the
        // field list. The two are appended once, so the output is the same as a single builder
        // would give.
        StringBuffer result = new StringBuffer("[TbFtpInfoInfo ");
        result.append(new StringBuilder(
            " sFileName:").append(this.sFileName)
            .append(" sInOut:").append(this.sInOut)
            .append(" sFtpIp:").append(this.sFtpIp)
            .append(" sFtpPort:").append(this.sFtpPort)
            .append(" sRemotePath:").append(this.sRemotePath)
            .append(" sFtpLoginId:").append(this.sFtpLoginId)
            .append(" sFtpLoginPwd:").append("****")
            .append(" sUptUserid:").append(this.sUptUserid)
            .append(" sUptDate:").append(this.sUptDate)
            .append(" sUptTime:").append(this.sUptTime)
            .append(" sAprvUserid:").append(this.sAprvUserid)
            .append(" sAprvDate:").append(this.sAprvDate)
            .append(" sAprvTime:").append(this.sAprvTime)
            .append(" sFtpWrapFlag:").append(this.sFtpWrapFlag)
            .append(" sFtpWrapEncryptFlag:").append(this.sFtpWrapEncryptFlag)
            .append(" sFtpWrapPwd:").append("****")
            .append(" sHostId:").append(this.sHostId)
            .append(" sFtpProtocol:").append(this.sFtpProtocol)
            .append(" sFtpBackupPath:").append(this.sFtpBackupPath)
            .append(" sFtpBackupFlag:").append(this.sFtpBackupFlag)
            .append(" sFtpDestFlag:").append(this.sFtpDestFlag)
        );
        // The closing bracket pairs with the "[TbFtpInfoInfo " prefix, so the output always starts
        // with that prefix and ends with "]".
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the no-arg constructor and the setters rather than
     * Object.clone, so the class does not need to implement Cloneable. The copy shares the same
     * String references, which cannot be changed through either object because String is
     * immutable. Its rowid is always "", so toUpdateSQL on the copy uses the key-column WHERE
     * clause.
     */
    public Object clone() {
        TbFtpInfoInfo cloneInfo = new TbFtpInfoInfo();
        cloneInfo.setFileName(this.sFileName);
        cloneInfo.setInOut(this.sInOut);
        cloneInfo.setFtpIp(this.sFtpIp);
        cloneInfo.setFtpPort(this.sFtpPort);
        cloneInfo.setRemotePath(this.sRemotePath);
        cloneInfo.setFtpLoginId(this.sFtpLoginId);
        cloneInfo.setFtpLoginPwd(this.sFtpLoginPwd);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setFtpWrapFlag(this.sFtpWrapFlag);
        cloneInfo.setFtpWrapEncryptFlag(this.sFtpWrapEncryptFlag);
        cloneInfo.setFtpWrapPwd(this.sFtpWrapPwd);
        cloneInfo.setHostId(this.sHostId);
        cloneInfo.setFtpProtocol(this.sFtpProtocol);
        cloneInfo.setFtpBackupPath(this.sFtpBackupPath);
        cloneInfo.setFtpBackupFlag(this.sFtpBackupFlag);
        cloneInfo.setFtpDestFlag(this.sFtpDestFlag);
        // The result is an independent object: a setter called on one of the two objects does not
        // change the other.
        return cloneInfo;
    }

    /**
     * Builds one INSERT that lists all twenty-one columns, then the values in the same order. Each
     * value comes from a *Default getter and is passed through StringUtil.toSqlValueWithSQuote.
     * rowid is never inserted. For example, with sFtpProtocol empty, FTP_PROTOCOL gets the value
     * built from "0", while an empty sFileName gives FILE_NAME the value built from "".
     */
    public String toInsertSQL() {
        StringBuffer sql=new StringBuffer();
        // m_sTable is appended as is, without going through StringUtil.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        // Closes the column list. The number of names above must equal the number of values below,
        // or the database rejects the statement.
        sql.append(") VALUES (");

        // The first value has no leading ", ", matching FILE_NAME, which also has none. Every
        // later value adds its own separator, so each position lines up with its column.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFileNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getInOutDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpIpDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpPortDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getRemotePathDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpLoginIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpLoginPwdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpWrapFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpWrapEncryptFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpWrapPwdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getHostIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpProtocolDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpBackupPathDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpBackupFlagDefault()));
        // FTP_DEST_FLAG is last in both lists. A new column must be added at the same position in
        // both lists, or values shift into the wrong columns.
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFtpDestFlagDefault()));

        sql.append(")");
        return sql.toString();
    }

    /**
     * Sets the sixteen non-key columns from the *Default getters. The five key columns never
     * appear in the SET list, so this statement cannot change a row's key. rowid decides the WHERE
     * clause.
     */
    public String toUpdateSQL() {
        StringBuffer sql=new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        // The SET list starts directly after " SET " and each later column adds its own leading
        // comma, so the first assignment must stay without one.
        sql.append("FTP_LOGIN_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpLoginIdDefault()));
        sql.append(", FTP_LOGIN_PWD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpLoginPwdDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", FTP_WRAP_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpWrapFlagDefault()));
        sql.append(", FTP_WRAP_ENCRYPT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpWrapEncryptFlagDefault()));
        sql.append(", FTP_WRAP_PWD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpWrapPwdDefault()));
        sql.append(", HOST_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getHostIdDefault()));
        sql.append(", FTP_PROTOCOL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpProtocolDefault()));
        sql.append(", FTP_BACKUP_PATH = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpBackupPathDefault()));
        sql.append(", FTP_BACKUP_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpBackupFlagDefault()));
        sql.append(", FTP_DEST_FLAG = ");
        // The substitutions apply here as in toInsertSQL: an empty FTP_DEST_FLAG, for example, is
        // written from "0", so an update can replace a stored empty value with the one built from
        // "0".
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpDestFlagDefault()));

        // A non-empty rowid targets exactly that row and ignores the key fields entirely. If rowid
        // came from one row and the key fields from another, the row named by rowid is updated.
        if (!StringUtil.isEmpty(this.rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
        } else {
            // The fallback reads the key fields through the plain getters, so the values match
            // what toPK reports. If a key field was changed after loading, the statement targets
            // the row with the new key; when no such row exists, it updates zero rows.
            sql.append(" WHERE FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getFileName()));
            sql.append(" AND IN_OUT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getInOut()));
            sql.append(" AND FTP_IP = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpIp()));
            sql.append(" AND FTP_PORT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getFtpPort()));
            sql.append(" AND REMOTE_PATH = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getRemotePath()));
        }
        // The WHERE clause is always present, with either one ROWID condition or all five key
        // conditions joined by AND. The statement never updates the whole table unless the stored
        // values themselves match every row.
        return sql.toString();
    }

}
