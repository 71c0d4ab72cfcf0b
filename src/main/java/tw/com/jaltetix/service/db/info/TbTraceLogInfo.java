/*
 * Holds one TB_TRACE_LOG record as 21 string fields plus a separate rowid, and converts it to and
 * from dom4j XML, to SQL statement text and to a debug string. Records are filled through the
 * 21-argument constructor, the setters, or by reading a Document or XML string whose root children
 * carry the column names. toXML writes those same child names back, so XML round-trips the 21
 * fields, and nulls come back as empty strings. Both SQL builders take each value from its
 * getXxxDefault accessor and pass it through StringUtil.toSqlValueWithSQuote. Among the outputs,
 * only toUpdateSQL uses rowid, and only in its WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String, so default Java serialization carries the whole object, including rowid
 * and m_sTable.
 */
public class TbTraceLogInfo implements Serializable
{
    /**
     * Serves as the XML root element name in toXML and as the table name in the INSERT and UPDATE
     * text. It is an instance field rather than a static one, so each object carries and
     * serializes its own copy. No method in this class changes it, and toEmpty leaves it as is.
     */
    private String m_sTable = "TB_TRACE_LOG";
    
    // ROWID
    private String rowid = "";
    
    //交易別
    private String sFunctionId = "";
    
    /**
     * Each field from here through sAprvTime maps one-to-one to an XML child element and a SQL
     * column named after the field in upper snake case, e.g. sTableName to TABLE_NAME and
     * sUptUserid to UPT_USERID. All of them start as "", so a newly built object holds no nulls.
     */
    private String sTableName = "";
    
    private String sDbAction = "";
    
    private String sStatus = "";
    
    private String sInputDate = "";
    
    private String sInputTime = "";
    
    private String sAlterUserId = "";
    
    private String sAlterDesc = "";
    
    private String sApprovedDate = "";
    
    private String sApprovedTime = "";
    
    private String sApprovalUserId = "";
    
    private String sApprovalDesc = "";
    
    private String sRawData = "";
    
    private String sGroupId = "";
    
    //行識別碼
    private String sRowId = "";
    
    //建檔者的使用者ID
    private String sUptUserid = "";
    
    //建檔日期
    private String sUptDate = "";
    
    //建檔時間
    private String sUptTime = "";
    
    //覆核者的使用者ID
    private String sAprvUserid = "";
    
    //覆核日期
    private String sAprvDate = "";
    
    //覆核時間
    private String sAprvTime = "";
    
    //Default Constructor
    public TbTraceLogInfo()
    {
    }
    
    //Explicit Contructor
    public TbTraceLogInfo(String sFunctionId,String sTableName,String sDbAction,String sStatus,String sInputDate,String sInputTime,String sAlterUserId,String sAlterDesc,String sApprovedDate,String sApprovedTime,String sApprovalUserId,String sApprovalDesc,String sRawData,String sGroupId,String sRowId,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime)
    {
        // rowid is not among the parameters, so it keeps its empty default. Null arguments are
        // stored as null, which later limits toPK.
        this.sFunctionId = sFunctionId;
        this.sTableName = sTableName;
        this.sDbAction = sDbAction;
        this.sStatus = sStatus;
        this.sInputDate = sInputDate;
        this.sInputTime = sInputTime;
        this.sAlterUserId = sAlterUserId;
        this.sAlterDesc = sAlterDesc;
        this.sApprovedDate = sApprovedDate;
        this.sApprovedTime = sApprovedTime;
        this.sApprovalUserId = sApprovalUserId;
        this.sApprovalDesc = sApprovalDesc;
        this.sRawData = sRawData;
        this.sGroupId = sGroupId;
        this.sRowId = sRowId;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
    }
    
    //Contructed by Document
    public TbTraceLogInfo(Document XML)
    {
        // initByXML runs after the field initializers, so any exception it throws leaves no
        // object. A null Document fails with NullPointerException at getRootElement.
        initByXML(XML);
    }
    
    //Contructed by String
    public TbTraceLogInfo(String XML)
    {
        try 
        {
            // A new SAXReader is made on each call, so no parser state is shared between objects.
            SAXReader reader = new SAXReader();
            //Never resolve external entities or DTDs
            reader.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            // The argument is read through a StringReader, so it must be the XML text itself and
            // not a path or URL. A null argument makes the StringReader constructor throw
            // NullPointerException, which is not a DocumentException and so escapes this
            // constructor.
            Document newXML = reader.read(new StringReader(XML));
            // Parsing finishes before any field is assigned, so a string that fails to parse
            // leaves all 21 fields and rowid at "".
            initByXML(newXML);
        } 
        catch (DocumentException e) 
        {
           // Only DocumentException is caught, and the object is still created with every field at
           // "". The caller gets no signal apart from the printed stack trace. A missing child
           // element raises NullPointerException inside initByXML, and nothing here catches it.
           e.printStackTrace();
        }
    }
    
    //Initial from Document
    private void initByXML(Document XML)
    {
        String tmpString = "";
        
        //Get the root of XML
        Element rootElement = XML.getRootElement();
        // Children are looked up by name under the root, so their order does not matter and the
        // root's own name is not checked. dom4j returns null for an absent child, so all 21
        // elements must be present or getText throws NullPointerException. An element that is
        // present but empty yields "". Other elements are ignored, and rowid is never read from
        // XML.
        sFunctionId = rootElement.element("FUNCTION_ID").getText();
        
        sTableName = rootElement.element("TABLE_NAME").getText();
        
        sDbAction = rootElement.element("DB_ACTION").getText();
        
        sStatus = rootElement.element("STATUS").getText();
        
        sInputDate = rootElement.element("INPUT_DATE").getText();
        
        sInputTime = rootElement.element("INPUT_TIME").getText();
        
        sAlterUserId = rootElement.element("ALTER_USER_ID").getText();
        
        sAlterDesc = rootElement.element("ALTER_DESC").getText();
        
        sApprovedDate = rootElement.element("APPROVED_DATE").getText();
        
        sApprovedTime = rootElement.element("APPROVED_TIME").getText();
        
        sApprovalUserId = rootElement.element("APPROVAL_USER_ID").getText();
        
        sApprovalDesc = rootElement.element("APPROVAL_DESC").getText();
        
        sRawData = rootElement.element("RAW_DATA").getText();
        
        sGroupId = rootElement.element("GROUP_ID").getText();
        
        sRowId = rootElement.element("ROW_ID").getText();
        
        sUptUserid = rootElement.element("UPT_USERID").getText();
        
        sUptDate = rootElement.element("UPT_DATE").getText();
        
        sUptTime = rootElement.element("UPT_TIME").getText();
        
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        
        sAprvDate = rootElement.element("APRV_DATE").getText();
        
        sAprvTime = rootElement.element("APRV_TIME").getText();
        
    }
    /**
     * Returns sFunctionId itself, because String.toString returns the same object. A null
     * sFunctionId makes this call throw NullPointerException.
     */
    public String toPK() 
    {
        return sFunctionId.toString();
    }
    
    //Empty all fields
    public void toEmpty()
    {
        // rowid is reset to "" as well.
        sFunctionId = "";
        // Fields are cleared in declaration order and m_sTable is not touched. Afterwards the
        // object equals a newly constructed one, since equals ignores rowid and both hold "" in
        // all 21 fields.
        sTableName = "";
        sDbAction = "";
        sStatus = "";
        sInputDate = "";
        sInputTime = "";
        sAlterUserId = "";
        sAlterDesc = "";
        sApprovedDate = "";
        sApprovedTime = "";
        sApprovalUserId = "";
        sApprovalDesc = "";
        sRawData = "";
        sGroupId = "";
        sRowId = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
        
    }

    
    /**
     * rowid is separate from sRowId. sRowId goes to the ROW_ID column and XML element, while rowid
     * is only compared with ROWID in toUpdateSQL. A value for which StringUtil.isEmpty returns
     * false switches that WHERE clause from FUNCTION_ID to ROWID.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }
    
    //ROWID default 
    public String getRowidDefault() {
        // Returns rowid exactly as getRowid does, with no default substituted.
        return rowid;
    }
    public void setFunctionId(String sFunctionId)
    {
        // Stores the value as given, with no check. A null value makes toPK throw, makes toXML
        // write empty text, and makes toUpdateSQL hand null to the quoting helper when it falls
        // back to FUNCTION_ID.
        this.sFunctionId = sFunctionId;
    }
    public String getFunctionId()
    {
        return this.sFunctionId;
    }
    
    //交易別 default 
    public String getFunctionIdDefault() {
        String ret = "";
        // Both branches assign sFunctionId, so the method returns the field unchanged, null and ""
        // included, whatever the test finds. toInsertSQL uses it for the FUNCTION_ID value, while
        // toUpdateSQL reads getFunctionId directly for its WHERE clause.
        if(sFunctionId != null && !"".equals(sFunctionId)) {
            ret = sFunctionId;
        }
        else {
            ret = sFunctionId;
        }        
        return ret;
    }
    public void setTableName(String sTableName)
    {
        this.sTableName = sTableName;
    }
    public String getTableName()
    {
        return this.sTableName;
    }
    
    //TableName default 
    public String getTableNameDefault() {
        String ret = "";
        // Either branch yields sTableName as is, the same as getTableName. It supplies TABLE_NAME
        // in both SQL builders.
        if(sTableName != null && !"".equals(sTableName)) {
            ret = sTableName;
        }
        else {
            ret = sTableName;
        }        
        return ret;
    }
    public void setDbAction(String sDbAction)
    {
        this.sDbAction = sDbAction;
    }
    public String getDbAction()
    {
        return this.sDbAction;
    }
    
    //DbAction default 
    public String getDbActionDefault() {
        String ret = "";
        // Returns sDbAction unchanged on both paths. It feeds DB_ACTION in the INSERT values and
        // the UPDATE SET list.
        if(sDbAction != null && !"".equals(sDbAction)) {
            ret = sDbAction;
        }
        else {
            ret = sDbAction;
        }        
        return ret;
    }
    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }
    public String getStatus()
    {
        return this.sStatus;
    }
    
    //Status default 
    public String getStatusDefault() {
        String ret = "";
        // Yields sStatus as stored, with null passed through. It is used for STATUS in both
        // builders.
        if(sStatus != null && !"".equals(sStatus)) {
            ret = sStatus;
        }
        else {
            ret = sStatus;
        }        
        return ret;
    }
    public void setInputDate(String sInputDate)
    {
        this.sInputDate = sInputDate;
    }
    public String getInputDate()
    {
        return this.sInputDate;
    }
    
    //InputDate default 
    public String getInputDateDefault() {
        String ret = "";
        // Returns sInputDate untouched, with no date value substituted when it is empty. It fills
        // INPUT_DATE in both statements.
        if(sInputDate != null && !"".equals(sInputDate)) {
            ret = sInputDate;
        }
        else {
            ret = sInputDate;
        }        
        return ret;
    }
    public void setInputTime(String sInputTime)
    {
        this.sInputTime = sInputTime;
    }
    public String getInputTime()
    {
        return this.sInputTime;
    }
    
    //InputTime default 
    public String getInputTimeDefault() {
        String ret = "";
        // Both branches give sInputTime back, so an empty time stays empty in INPUT_TIME.
        if(sInputTime != null && !"".equals(sInputTime)) {
            ret = sInputTime;
        }
        else {
            ret = sInputTime;
        }        
        return ret;
    }
    public void setAlterUserId(String sAlterUserId)
    {
        this.sAlterUserId = sAlterUserId;
    }
    public String getAlterUserId()
    {
        return this.sAlterUserId;
    }
    
    //AlterUserId default 
    public String getAlterUserIdDefault() {
        String ret = "";
        // Returns sAlterUserId as is. It is the ALTER_USER_ID value in both SQL builders.
        if(sAlterUserId != null && !"".equals(sAlterUserId)) {
            ret = sAlterUserId;
        }
        else {
            ret = sAlterUserId;
        }        
        return ret;
    }
    public void setAlterDesc(String sAlterDesc)
    {
        this.sAlterDesc = sAlterDesc;
    }
    public String getAlterDesc()
    {
        return this.sAlterDesc;
    }
    
    //AlterDesc default 
    public String getAlterDescDefault() {
        String ret = "";
        // sAlterDesc comes back unchanged, including any quote characters, which are left to
        // toSqlValueWithSQuote for ALTER_DESC.
        if(sAlterDesc != null && !"".equals(sAlterDesc)) {
            ret = sAlterDesc;
        }
        else {
            ret = sAlterDesc;
        }        
        return ret;
    }
    public void setApprovedDate(String sApprovedDate)
    {
        this.sApprovedDate = sApprovedDate;
    }
    public String getApprovedDate()
    {
        return this.sApprovedDate;
    }
    
    //ApprovedDate default 
    public String getApprovedDateDefault() {
        String ret = "";
        // Returns sApprovedDate unchanged, whether set or empty. It is used for APPROVED_DATE.
        if(sApprovedDate != null && !"".equals(sApprovedDate)) {
            ret = sApprovedDate;
        }
        else {
            ret = sApprovedDate;
        }        
        return ret;
    }
    public void setApprovedTime(String sApprovedTime)
    {
        this.sApprovedTime = sApprovedTime;
    }
    public String getApprovedTime()
    {
        return this.sApprovedTime;
    }
    
    //ApprovedTime default 
    public String getApprovedTimeDefault() {
        String ret = "";
        // Either branch returns sApprovedTime. It feeds APPROVED_TIME in INSERT and UPDATE.
        if(sApprovedTime != null && !"".equals(sApprovedTime)) {
            ret = sApprovedTime;
        }
        else {
            ret = sApprovedTime;
        }        
        return ret;
    }
    public void setApprovalUserId(String sApprovalUserId)
    {
        this.sApprovalUserId = sApprovalUserId;
    }
    public String getApprovalUserId()
    {
        return this.sApprovalUserId;
    }
    
    //ApprovalUserId default 
    public String getApprovalUserIdDefault() {
        String ret = "";
        // Returns sApprovalUserId as stored. It is the APPROVAL_USER_ID value in both statements.
        if(sApprovalUserId != null && !"".equals(sApprovalUserId)) {
            ret = sApprovalUserId;
        }
        else {
            ret = sApprovalUserId;
        }        
        return ret;
    }
    public void setApprovalDesc(String sApprovalDesc)
    {
        this.sApprovalDesc = sApprovalDesc;
    }
    public String getApprovalDesc()
    {
        return this.sApprovalDesc;
    }
    
    //ApprovalDesc default 
    public String getApprovalDescDefault() {
        String ret = "";
        // sApprovalDesc is returned on both paths and goes into APPROVAL_DESC.
        if(sApprovalDesc != null && !"".equals(sApprovalDesc)) {
            ret = sApprovalDesc;
        }
        else {
            ret = sApprovalDesc;
        }        
        return ret;
    }
    public void setRawData(String sRawData)
    {
        this.sRawData = sRawData;
    }
    public String getRawData()
    {
        return this.sRawData;
    }
    
    //RawData default 
    public String getRawDataDefault() {
        String ret = "";
        // Returns sRawData unchanged, whatever its length. It is used for RAW_DATA in both
        // builders.
        if(sRawData != null && !"".equals(sRawData)) {
            ret = sRawData;
        }
        else {
            ret = sRawData;
        }        
        return ret;
    }
    public void setGroupId(String sGroupId)
    {
        this.sGroupId = sGroupId;
    }
    public String getGroupId()
    {
        return this.sGroupId;
    }
    
    //GroupId default 
    public String getGroupIdDefault() {
        String ret = "";
        // Both branches give sGroupId. It fills GROUP_ID in both statements.
        if(sGroupId != null && !"".equals(sGroupId)) {
            ret = sGroupId;
        }
        else {
            ret = sGroupId;
        }        
        return ret;
    }
    public void setRowId(String sRowId)
    {
        this.sRowId = sRowId;
    }
    public String getRowId()
    {
        return this.sRowId;
    }
    
    //行識別碼 default 
    public String getRowIdDefault() {
        String ret = "";
        // Returns sRowId, the ROW_ID column value, and not rowid, which only toUpdateSQL's WHERE
        // clause reads.
        if(sRowId != null && !"".equals(sRowId)) {
            ret = sRowId;
        }
        else {
            ret = sRowId;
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
    
    //建檔者的使用者ID default 
    public String getUptUseridDefault() {
        String ret = "";
        // Returns sUptUserid unchanged. It is the UPT_USERID value in INSERT and UPDATE.
        if(sUptUserid != null && !"".equals(sUptUserid)) {
            ret = sUptUserid;
        }
        else {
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
        return this.sUptDate;
    }
    
    //建檔日期 default 
    public String getUptDateDefault() {
        String ret = "";
        // Yields sUptDate as stored. It is used for UPT_DATE.
        if(sUptDate != null && !"".equals(sUptDate)) {
            ret = sUptDate;
        }
        else {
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
        return this.sUptTime;
    }
    
    //建檔時間 default 
    public String getUptTimeDefault() {
        String ret = "";
        // Returns sUptTime on either path. It feeds UPT_TIME.
        if(sUptTime != null && !"".equals(sUptTime)) {
            ret = sUptTime;
        }
        else {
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
        return this.sAprvUserid;
    }
    
    //覆核者的使用者ID default 
    public String getAprvUseridDefault() {
        String ret = "";
        // Returns sAprvUserid as is. It is the APRV_USERID value in both builders.
        if(sAprvUserid != null && !"".equals(sAprvUserid)) {
            ret = sAprvUserid;
        }
        else {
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
        return this.sAprvDate;
    }
    
    //覆核日期 default 
    public String getAprvDateDefault() {
        String ret = "";
        // Both branches give sAprvDate. It fills APRV_DATE.
        if(sAprvDate != null && !"".equals(sAprvDate)) {
            ret = sAprvDate;
        }
        else {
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
        return this.sAprvTime;
    }
    
    //覆核時間 default 
    public String getAprvTimeDefault() {
        String ret = "";
        // Returns sAprvTime unchanged. It supplies APRV_TIME, the last value in both statements.
        if(sAprvTime != null && !"".equals(sAprvTime)) {
            ret = sAprvTime;
        }
        else {
            ret = sAprvTime;
        }        
        return ret;
    }
    
    
    public Document toXML()
    {
        try 
        {
            // The root element is named after m_sTable, "TB_TRACE_LOG" as initialized. The 21
            // children follow in the same order as the INSERT column list.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            //FunctionId
            Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
            // A null field is written as empty text, so after a round trip through initByXML the
            // field holds "" rather than null. Example: sFunctionId "A1" gives a FUNCTION_ID
            // element with text "A1".
            sFunctionIdElement.addText(sFunctionId==null?"":sFunctionId);
            rootElement.add(sFunctionIdElement);
            
            //TableName
            Element sTableNameElement = DocumentHelper.createElement("TABLE_NAME");
            sTableNameElement.addText(sTableName==null?"":sTableName);
            rootElement.add(sTableNameElement);
            
            //DbAction
            Element sDbActionElement = DocumentHelper.createElement("DB_ACTION");
            sDbActionElement.addText(sDbAction==null?"":sDbAction);
            rootElement.add(sDbActionElement);
            
            //Status
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus==null?"":sStatus);
            rootElement.add(sStatusElement);
            
            //InputDate
            Element sInputDateElement = DocumentHelper.createElement("INPUT_DATE");
            sInputDateElement.addText(sInputDate==null?"":sInputDate);
            rootElement.add(sInputDateElement);
            
            //InputTime
            Element sInputTimeElement = DocumentHelper.createElement("INPUT_TIME");
            sInputTimeElement.addText(sInputTime==null?"":sInputTime);
            rootElement.add(sInputTimeElement);
            
            //AlterUserId
            Element sAlterUserIdElement = DocumentHelper.createElement("ALTER_USER_ID");
            sAlterUserIdElement.addText(sAlterUserId==null?"":sAlterUserId);
            rootElement.add(sAlterUserIdElement);
            
            //AlterDesc
            Element sAlterDescElement = DocumentHelper.createElement("ALTER_DESC");
            sAlterDescElement.addText(sAlterDesc==null?"":sAlterDesc);
            rootElement.add(sAlterDescElement);
            
            //ApprovedDate
            Element sApprovedDateElement = DocumentHelper.createElement("APPROVED_DATE");
            sApprovedDateElement.addText(sApprovedDate==null?"":sApprovedDate);
            rootElement.add(sApprovedDateElement);
            
            //ApprovedTime
            Element sApprovedTimeElement = DocumentHelper.createElement("APPROVED_TIME");
            sApprovedTimeElement.addText(sApprovedTime==null?"":sApprovedTime);
            rootElement.add(sApprovedTimeElement);
            
            //ApprovalUserId
            Element sApprovalUserIdElement = DocumentHelper.createElement("APPROVAL_USER_ID");
            sApprovalUserIdElement.addText(sApprovalUserId==null?"":sApprovalUserId);
            rootElement.add(sApprovalUserIdElement);
            
            //ApprovalDesc
            Element sApprovalDescElement = DocumentHelper.createElement("APPROVAL_DESC");
            sApprovalDescElement.addText(sApprovalDesc==null?"":sApprovalDesc);
            rootElement.add(sApprovalDescElement);
            
            //RawData
            Element sRawDataElement = DocumentHelper.createElement("RAW_DATA");
            sRawDataElement.addText(sRawData==null?"":sRawData);
            rootElement.add(sRawDataElement);
            
            //GroupId
            Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
            sGroupIdElement.addText(sGroupId==null?"":sGroupId);
            rootElement.add(sGroupIdElement);
            
            //RowId
            Element sRowIdElement = DocumentHelper.createElement("ROW_ID");
            sRowIdElement.addText(sRowId==null?"":sRowId);
            rootElement.add(sRowIdElement);
            
            //UptUserid
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);
            
            //UptDate
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);
            
            //UptTime
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);
            
            //AprvUserid
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            
            //AprvDate
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);
            
            //AprvTime
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);
            
            // The document wraps the root only after all 21 children have been added.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } 
        catch (Exception e) 
        {
            // Any exception while building is printed and turned into a null return, which asXML
            // then passes on.
            e.printStackTrace();
            return null;
        }
    }
    
    public String asXML()
    {
        try 
        {
            Document document = toXML();
            // When toXML returned null, this call throws NullPointerException, and the catch below
            // turns it into a null result. Callers must therefore check for null.
            return document.asXML();
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * rowid is not compared, so two records that differ only in rowid are equal.
     */
    public boolean equals(Object o) 
    {
        if (this == o) return true;
        // instanceof rejects null, so equals(null) returns false. It also lets subclass instances
        // compare equal.
        if (!(o instanceof TbTraceLogInfo)) return false;

        final TbTraceLogInfo TbTraceLogInfo = (TbTraceLogInfo) o;

        // String.valueOf turns null into the text "null". For these first fifteen fields, two
        // nulls compare equal, and so do a null and the string "null".
        if (!String.valueOf(this.sFunctionId).equals(String.valueOf(TbTraceLogInfo.sFunctionId))) return false;
        if (!String.valueOf(this.sTableName).equals(String.valueOf(TbTraceLogInfo.sTableName))) return false;
        if (!String.valueOf(this.sDbAction).equals(String.valueOf(TbTraceLogInfo.sDbAction))) return false;
        if (!String.valueOf(this.sStatus).equals(String.valueOf(TbTraceLogInfo.sStatus))) return false;
        if (!String.valueOf(this.sInputDate).equals(String.valueOf(TbTraceLogInfo.sInputDate))) return false;
        if (!String.valueOf(this.sInputTime).equals(String.valueOf(TbTraceLogInfo.sInputTime))) return false;
        if (!String.valueOf(this.sAlterUserId).equals(String.valueOf(TbTraceLogInfo.sAlterUserId))) return false;
        if (!String.valueOf(this.sAlterDesc).equals(String.valueOf(TbTraceLogInfo.sAlterDesc))) return false;
        if (!String.valueOf(this.sApprovedDate).equals(String.valueOf(TbTraceLogInfo.sApprovedDate))) return false;
        if (!String.valueOf(this.sApprovedTime).equals(String.valueOf(TbTraceLogInfo.sApprovedTime))) return false;
        if (!String.valueOf(this.sApprovalUserId).equals(String.valueOf(TbTraceLogInfo.sApprovalUserId))) return false;
        if (!String.valueOf(this.sApprovalDesc).equals(String.valueOf(TbTraceLogInfo.sApprovalDesc))) return false;
        if (!String.valueOf(this.sRawData).equals(String.valueOf(TbTraceLogInfo.sRawData))) return false;
        if (!String.valueOf(this.sGroupId).equals(String.valueOf(TbTraceLogInfo.sGroupId))) return false;
        if (!String.valueOf(this.sRowId).equals(String.valueOf(TbTraceLogInfo.sRowId))) return false;
        // The last six fields use a null-aware test instead, where null matches only null.
        // Example: sUptDate null against "" returns false. sStatus null against "" also returns
        // false, but sStatus null against "null" returns true through the check above.
        if (this.sUptUserid!=null?!this.sUptUserid.toString().equals(TbTraceLogInfo.sUptUserid):TbTraceLogInfo.sUptUserid!=null) return false;
        if (this.sUptDate!=null?!this.sUptDate.toString().equals(TbTraceLogInfo.sUptDate):TbTraceLogInfo.sUptDate!=null) return false;
        if (this.sUptTime!=null?!this.sUptTime.toString().equals(TbTraceLogInfo.sUptTime):TbTraceLogInfo.sUptTime!=null) return false;
        if (this.sAprvUserid!=null?!this.sAprvUserid.toString().equals(TbTraceLogInfo.sAprvUserid):TbTraceLogInfo.sAprvUserid!=null) return false;
        if (this.sAprvDate!=null?!this.sAprvDate.toString().equals(TbTraceLogInfo.sAprvDate):TbTraceLogInfo.sAprvDate!=null) return false;
        if (this.sAprvTime!=null?!this.sAprvTime.toString().equals(TbTraceLogInfo.sAprvTime):TbTraceLogInfo.sAprvTime!=null) return false;
        
        // Reached only when all 21 fields match. m_sTable and rowid are never compared.
        return true;
    }

    public int hashCode() 
    {
        // Uses the same 21 fields as equals and leaves rowid out, so equal objects hash alike.
        // Multiplication by 29 wraps on int overflow. Example: a new or toEmpty'd object holds ""
        // everywhere, "".hashCode() is 0, and so the result is 0.
        int result = (sFunctionId != null ? sFunctionId.hashCode() : 0);
        result = 29 * result + (sTableName != null ? sTableName.hashCode() : 0);
        result = 29 * result + (sDbAction != null ? sDbAction.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sInputDate != null ? sInputDate.hashCode() : 0);
        result = 29 * result + (sInputTime != null ? sInputTime.hashCode() : 0);
        result = 29 * result + (sAlterUserId != null ? sAlterUserId.hashCode() : 0);
        result = 29 * result + (sAlterDesc != null ? sAlterDesc.hashCode() : 0);
        result = 29 * result + (sApprovedDate != null ? sApprovedDate.hashCode() : 0);
        result = 29 * result + (sApprovedTime != null ? sApprovedTime.hashCode() : 0);
        result = 29 * result + (sApprovalUserId != null ? sApprovalUserId.hashCode() : 0);
        result = 29 * result + (sApprovalDesc != null ? sApprovalDesc.hashCode() : 0);
        result = 29 * result + (sRawData != null ? sRawData.hashCode() : 0);
        result = 29 * result + (sGroupId != null ? sGroupId.hashCode() : 0);
        result = 29 * result + (sRowId != null ? sRowId.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }
    
    public String toString()
    {
        // Null fields print as "null", and rowid and m_sTable are left out. The opening text ends
        // in a space and each label starts with one, so a new object gives "[TbTraceLogInfo
        // sFunctionId: sTableName: ..." with two spaces after the class name.
        StringBuffer result = new StringBuffer("[TbTraceLogInfo ");
        result.append(" sFunctionId:" + sFunctionId + " sTableName:" + sTableName + " sDbAction:" + sDbAction + " sStatus:" + sStatus + " sInputDate:" + sInputDate + " sInputTime:" + sInputTime + " sAlterUserId:" + sAlterUserId + " sAlterDesc:" + sAlterDesc + " sApprovedDate:" + sApprovedDate + " sApprovedTime:" + sApprovedTime + " sApprovalUserId:" + sApprovalUserId + " sApprovalDesc:" + sApprovalDesc + " sRawData:" + sRawData + " sGroupId:" + sGroupId + " sRowId:" + sRowId + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime);
        
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
        // Builds the copy through the default constructor and the setters rather than
        // Object.clone, so the class needs no Cloneable. The String references are shared, which
        // is enough since String is immutable.
        TbTraceLogInfo cloneInfo = new TbTraceLogInfo();

        // rowid is not copied, so the copy keeps its initial "". Because equals and hashCode
        // ignore rowid, the copy still equals the original and hashes the same.
        cloneInfo.setFunctionId(sFunctionId);
        cloneInfo.setTableName(sTableName);
        cloneInfo.setDbAction(sDbAction);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setInputDate(sInputDate);
        cloneInfo.setInputTime(sInputTime);
        cloneInfo.setAlterUserId(sAlterUserId);
        cloneInfo.setAlterDesc(sAlterDesc);
        cloneInfo.setApprovedDate(sApprovedDate);
        cloneInfo.setApprovedTime(sApprovedTime);
        cloneInfo.setApprovalUserId(sApprovalUserId);
        cloneInfo.setApprovalDesc(sApprovalDesc);
        cloneInfo.setRawData(sRawData);
        cloneInfo.setGroupId(sGroupId);
        cloneInfo.setRowId(sRowId);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
    
        // The return type is Object, so callers cast back to TbTraceLogInfo.
        return cloneInfo;
    }

    //轉換成Insert SQL字串
    public String toInsertSQL()
    {    
        // The whole statement is assembled as one string. What each value looks like in it depends
        // on StringUtil.toSqlValueWithSQuote.
        StringBuffer sql = new StringBuffer();
        
        // The column list and the VALUES list are written in the same order, 21 entries each, and
        // must stay aligned. A column added to one list and not the other shifts every later value
        // into the wrong column. rowid is not inserted.
        sql.append("INSERT INTO "+m_sTable+"(");
        
        sql.append("FUNCTION_ID");
        
        sql.append(", TABLE_NAME");
        
        sql.append(", DB_ACTION");
        
        sql.append(", STATUS");
        
        sql.append(", INPUT_DATE");
        
        sql.append(", INPUT_TIME");
        
        sql.append(", ALTER_USER_ID");
        
        sql.append(", ALTER_DESC");
        
        sql.append(", APPROVED_DATE");
        
        sql.append(", APPROVED_TIME");
        
        sql.append(", APPROVAL_USER_ID");
        
        sql.append(", APPROVAL_DESC");
        
        sql.append(", RAW_DATA");
        
        sql.append(", GROUP_ID");
        
        sql.append(", ROW_ID");
        
        sql.append(", UPT_USERID");
        
        sql.append(", UPT_DATE");
        
        sql.append(", UPT_TIME");
        
        sql.append(", APRV_USERID");
        
        sql.append(", APRV_DATE");
        
        sql.append(", APRV_TIME");
        
        
        sql.append(") VALUES (");
        
        // The first value has no leading separator and each later one is preceded by ", ",
        // matching the column list.
        sql.append(StringUtil.toSqlValueWithSQuote(getFunctionIdDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTableNameDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDbActionDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInputDateDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInputTimeDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAlterUserIdDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAlterDescDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprovedDateDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprovedTimeDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprovalUserIdDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprovalDescDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRawDataDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupIdDefault()));
        
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRowIdDefault()));
        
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
        
        // The result has the form "INSERT INTO TB_TRACE_LOG(FUNCTION_ID, TABLE_NAME, ...,
        // APRV_TIME) VALUES (v1, v2, ..., v21)", where each v is the helper's output for that
        // field.
        sql.append(")");
        
        return sql.toString();
        
    }    
    
    //轉換成Update SQL字串
    public String toUpdateSQL()
    {
        // The SET list holds 20 columns, every field except FUNCTION_ID, so this statement never
        // changes the function id.
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE "+m_sTable+" SET ");
                
        // The first assignment has no leading comma, and each later one begins with ", ".
        sql.append("TABLE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTableNameDefault()));
        
        sql.append(", DB_ACTION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDbActionDefault()));
        
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        
        sql.append(", INPUT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInputDateDefault()));
        
        sql.append(", INPUT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInputTimeDefault()));
        
        sql.append(", ALTER_USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAlterUserIdDefault()));
        
        sql.append(", ALTER_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAlterDescDefault()));
        
        sql.append(", APPROVED_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprovedDateDefault()));
        
        sql.append(", APPROVED_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprovedTimeDefault()));
        
        sql.append(", APPROVAL_USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprovalUserIdDefault()));
        
        sql.append(", APPROVAL_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getApprovalDescDefault()));
        
        sql.append(", RAW_DATA = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRawDataDefault()));
        
        sql.append(", GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupIdDefault()));
        
        sql.append(", ROW_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRowIdDefault()));
        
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
        
        // Chooses the target: when StringUtil.isEmpty(rowid) is false the statement matches that
        // one ROWID. Otherwise it matches every row with the record's FUNCTION_ID. Example: with
        // the test true and sFunctionId "F01", the text ends with " WHERE FUNCTION_ID = " followed
        // by the helper's output for "F01".
        if(!StringUtil.isEmpty(rowid)) {
            // The leading space separates WHERE from the last SET value.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }else {
            sql.append(" WHERE FUNCTION_ID = ");
            // Uses getFunctionId rather than the Default accessor. Both return the same field, so
            // a null function id reaches the helper as null either way.
            sql.append(StringUtil.toSqlValueWithSQuote(getFunctionId()));
            
        }
        
        // Returns the text only, and this class never executes it.
        return sql.toString();
    } 
}
