/*
 * Holds one row of the TB_TRACE_LOG_UPT table as 23 string column fields plus a separate rowid,
 * and converts that row between XML, SQL text and a key object. Values come in through the full
 * constructor, the setters, or an XML tree whose child elements are named after the columns. They
 * go out through toXML and asXML, toInsertSQL, toUpdateSQL and toPK. The table name in m_sTable
 * serves as the XML root element and as the target table of both SQL statements. The rowid field
 * only steers the WHERE clause of toUpdateSQL, while equals, hashCode and clone work on the column
 * fields alone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String and none is transient, so a serialized instance carries the table name
 * and rowid along with the 23 column values. Constructors and setters store whatever string they
 * are given, null and empty included; toXML is the one place that writes a null field as empty
 * text instead.
 */
public class TbTraceLogUptInfo  implements Serializable
{

/**
 * Not static or final, so each instance has its own copy and serializes it. toXML uses it as the
 * root element name and both SQL builders use it as the target table. initByXML never reads it
 * back, so the root name of an incoming document is not checked against it.
 */
private String m_sTable = "TB_TRACE_LOG_UPT";
/**
 * Value matched against ROWID in toUpdateSQL. It appears nowhere else: not in equals, hashCode,
 * toString, clone, the XML methods or the full constructor.
 */
private  String rowid="";
/**
 * 0
 */
private String sFunctionId = "";

/**
 * 1
 */
private String sTableName = "";

/**
 * 2
 */
private String sDbAction = "";

/**
 * 3
 */
private String sStatus = "";

/**
 * 4
 */
private String sInputDate = "";

/**
 * 5
 */
private String sInputTime = "";

/**
 * 6
 */
private String sAlterUserId = "";

/**
 * 7
 */
private String sAlterDesc = "";

/**
 * 8
 */
private String sApprovedDate = "";

/**
 * 9
 */
private String sApprovedTime = "";

/**
 * 10
 */
private String sApprovalUserId = "";

/**
 * 11
 */
private String sApprovalDesc = "";

/**
 * 12
 */
private String sRawData = "";

/**
 * 13
 */
private String sGroupId = "";

/**
 * 14
 */
private String sRowId = "";

/**
 * 15
 */
private String sUptUserid = "";

/**
 * 16
 */
private String sUptDate = "";

/**
 * 17
 */
private String sUptTime = "";

/**
 * 18
 */
private String sAprvUserid = "";

/**
 * 19
 */
private String sAprvDate = "";

/**
 * 20
 */
private String sAprvTime = "";

/**
 * 21
 */
private String sUptStatus = "";

/**
 * 22
 */
private String sAprvStatus = "";

/**
 * Leaves every column field and rowid at the empty string set by their initializers; clone starts
 * from this constructor and then copies the columns in through the setters.
 */
public TbTraceLogUptInfo ()
{
}

/**
 * Arguments follow the field order numbered 0 to 22 in the field comments, so swapping two
 * adjacent strings still compiles but stores them under the wrong columns. rowid is not a
 * parameter and stays empty, so toUpdateSQL falls back to the FUNCTION_ID, UPT_DATE and UPT_TIME
 * key. Null arguments are stored as null.
 */
public TbTraceLogUptInfo (String sFunctionId,String sTableName,String sDbAction,String sStatus,String sInputDate,String sInputTime,String sAlterUserId,String sAlterDesc,String sApprovedDate,String sApprovedTime,String sApprovalUserId,String sApprovalDesc,String sRawData,String sGroupId,String sRowId,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sUptStatus,String sAprvStatus)
{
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
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
}

/**
 * Hands the tree straight to initByXML with no try block, so a null document or a missing child
 * element reaches the caller as a NullPointerException instead of being printed.
 */
public TbTraceLogUptInfo (Document XML)
{
    initByXML(XML);
}

/**
 * Only DocumentException from parsing is caught: malformed text leaves every field at its empty
 * default, with just a printed stack trace and no signal to the caller. Well-formed text that
 * lacks a required element still throws a NullPointerException out of initByXML.
 */
public TbTraceLogUptInfo (String XML)
{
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

/**
 * Looks up each child of the root by name, so the order of the elements and the root's own name do
 * not matter, and extra children are ignored. dom4j's element(name) returns null for an absent
 * child, so the getText call after it throws a NullPointerException, and fields assigned before
 * that point have already changed. An empty element such as <STATUS/> yields "" for its field.
 * rowid is not touched here.
 */
private void initByXML(Document XML)
{
    String tmpString = "";
    Element rootElement = XML.getRootElement();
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
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
}

/**
 * Copies FUNCTION_ID, UPT_DATE and UPT_TIME, the three values that locate a row when no rowid is
 * set. These are exactly the columns toUpdateSQL leaves out of its SET list and matches in its
 * fallback WHERE clause. The values are passed on as stored, null or empty included.
 */
public TbTraceLogUptPK toPK()
{
    TbTraceLogUptPK pk = new TbTraceLogUptPK();
    pk.setFunctionId(sFunctionId);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
}

/**
 * Resets the 23 column fields to empty strings, rowid included.
 */
public void toEmpty()
{
    sFunctionId = "";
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
    sUptStatus = "";
    sAprvStatus = "";
    rowid = "";
}
/**
 * Sets only the ROWID used by toUpdateSQL's WHERE clause. It does not touch sRowId, the ROW_ID
 * column value written by setRowId.
 */
public void setRowid(String rowid) {
	this.rowid = rowid;
}

public String getRowid() {
	return rowid;
}
/**
 * Returns rowid as stored, with no substitute for empty or null, so the result matches getRowid.
 * No SQL builder in this class calls it; toUpdateSQL reads the field directly.
 */
public String getRowidDefault() {
	return rowid;
}
public void setFunctionId(String sFunctionId)
{
    this.sFunctionId = sFunctionId;
}

public String getFunctionId()
{
    return this.sFunctionId;
}

/**
 * Both branches assign the field itself, so the result is always the stored value, with null and
 * "" returned unchanged. Every ...Default getter below follows this same pattern, and the SQL
 * builders read the column values through them.
 */
public String getFunctionIdDefault()
{
    String ret = "";
    if( this.sFunctionId != null && ! "".equals(this.sFunctionId))
    {
        ret = this.sFunctionId;
    }
    else
    {
        ret = this.sFunctionId;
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

public String getTableNameDefault()
{
    String ret = "";
    if( this.sTableName != null && ! "".equals(this.sTableName))
    {
        ret = this.sTableName;
    }
    else
    {
        ret = this.sTableName;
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

public String getDbActionDefault()
{
    String ret = "";
    if( this.sDbAction != null && ! "".equals(this.sDbAction))
    {
        ret = this.sDbAction;
    }
    else
    {
        ret = this.sDbAction;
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

public String getStatusDefault()
{
    String ret = "";
    if( this.sStatus != null && ! "".equals(this.sStatus))
    {
        ret = this.sStatus;
    }
    else
    {
        ret = this.sStatus;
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

public String getInputDateDefault()
{
    String ret = "";
    if( this.sInputDate != null && ! "".equals(this.sInputDate))
    {
        ret = this.sInputDate;
    }
    else
    {
        ret = this.sInputDate;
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

public String getInputTimeDefault()
{
    String ret = "";
    if( this.sInputTime != null && ! "".equals(this.sInputTime))
    {
        ret = this.sInputTime;
    }
    else
    {
        ret = this.sInputTime;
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

public String getAlterUserIdDefault()
{
    String ret = "";
    if( this.sAlterUserId != null && ! "".equals(this.sAlterUserId))
    {
        ret = this.sAlterUserId;
    }
    else
    {
        ret = this.sAlterUserId;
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

public String getAlterDescDefault()
{
    String ret = "";
    if( this.sAlterDesc != null && ! "".equals(this.sAlterDesc))
    {
        ret = this.sAlterDesc;
    }
    else
    {
        ret = this.sAlterDesc;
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

public String getApprovedDateDefault()
{
    String ret = "";
    if( this.sApprovedDate != null && ! "".equals(this.sApprovedDate))
    {
        ret = this.sApprovedDate;
    }
    else
    {
        ret = this.sApprovedDate;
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

public String getApprovedTimeDefault()
{
    String ret = "";
    if( this.sApprovedTime != null && ! "".equals(this.sApprovedTime))
    {
        ret = this.sApprovedTime;
    }
    else
    {
        ret = this.sApprovedTime;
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

public String getApprovalUserIdDefault()
{
    String ret = "";
    if( this.sApprovalUserId != null && ! "".equals(this.sApprovalUserId))
    {
        ret = this.sApprovalUserId;
    }
    else
    {
        ret = this.sApprovalUserId;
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

public String getApprovalDescDefault()
{
    String ret = "";
    if( this.sApprovalDesc != null && ! "".equals(this.sApprovalDesc))
    {
        ret = this.sApprovalDesc;
    }
    else
    {
        ret = this.sApprovalDesc;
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

public String getRawDataDefault()
{
    String ret = "";
    if( this.sRawData != null && ! "".equals(this.sRawData))
    {
        ret = this.sRawData;
    }
    else
    {
        ret = this.sRawData;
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

public String getGroupIdDefault()
{
    String ret = "";
    if( this.sGroupId != null && ! "".equals(this.sGroupId))
    {
        ret = this.sGroupId;
    }
    else
    {
        ret = this.sGroupId;
    }
    return ret;
}

/**
 * Sets sRowId, the ROW_ID column value that goes into the INSERT and the UPDATE SET list. It
 * differs from setRowid, which only sets the ROWID used to find the row.
 */
public void setRowId(String sRowId)
{
    this.sRowId = sRowId;
}

public String getRowId()
{
    return this.sRowId;
}

/**
 * Supplies ROW_ID for toInsertSQL and for the SET list of toUpdateSQL. It never consults rowid, so
 * the two identifiers can hold different values at the same time.
 */
public String getRowIdDefault()
{
    String ret = "";
    if( this.sRowId != null && ! "".equals(this.sRowId))
    {
        ret = this.sRowId;
    }
    else
    {
        ret = this.sRowId;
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
    if( this.sUptUserid != null && ! "".equals(this.sUptUserid))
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

/**
 * Feeds only the INSERT value list. toUpdateSQL neither sets UPT_DATE nor calls this getter; it
 * matches the column through getUptDate in its fallback WHERE clause.
 */
public String getUptDateDefault()
{
    String ret = "";
    if( this.sUptDate != null && ! "".equals(this.sUptDate))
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
    if( this.sUptTime != null && ! "".equals(this.sUptTime))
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
    if( this.sAprvUserid != null && ! "".equals(this.sAprvUserid))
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
    if( this.sAprvDate != null && ! "".equals(this.sAprvDate))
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
    if( this.sAprvTime != null && ! "".equals(this.sAprvTime))
    {
        ret = this.sAprvTime;
    }
    else
    {
        ret = this.sAprvTime;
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
    if( this.sUptStatus != null && ! "".equals(this.sUptStatus))
    {
        ret = this.sUptStatus;
    }
    else
    {
        ret = this.sUptStatus;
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
    if( this.sAprvStatus != null && ! "".equals(this.sAprvStatus))
    {
        ret = this.sAprvStatus;
    }
    else
    {
        ret = this.sAprvStatus;
    }
    return ret;
}

public Document toXML()
{
    try
    {
        // The root element takes the name held in m_sTable, so by default the document is
        // <TB_TRACE_LOG_UPT> with one child per column, in the same order as the INSERT column
        // list.
        Element rootElement = DocumentHelper.createElement(m_sTable);
        Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
        // A null field becomes an empty element rather than being skipped. That keeps every child
        // present, so initByXML can read the document back, but a round trip turns null into "".
        sFunctionIdElement.addText(sFunctionId == null ? "" : sFunctionId);
        rootElement.add(sFunctionIdElement);
        Element sTableNameElement = DocumentHelper.createElement("TABLE_NAME");
        sTableNameElement.addText(sTableName == null ? "" : sTableName);
        rootElement.add(sTableNameElement);
        Element sDbActionElement = DocumentHelper.createElement("DB_ACTION");
        sDbActionElement.addText(sDbAction == null ? "" : sDbAction);
        rootElement.add(sDbActionElement);
        Element sStatusElement = DocumentHelper.createElement("STATUS");
        sStatusElement.addText(sStatus == null ? "" : sStatus);
        rootElement.add(sStatusElement);
        Element sInputDateElement = DocumentHelper.createElement("INPUT_DATE");
        sInputDateElement.addText(sInputDate == null ? "" : sInputDate);
        rootElement.add(sInputDateElement);
        Element sInputTimeElement = DocumentHelper.createElement("INPUT_TIME");
        sInputTimeElement.addText(sInputTime == null ? "" : sInputTime);
        rootElement.add(sInputTimeElement);
        Element sAlterUserIdElement = DocumentHelper.createElement("ALTER_USER_ID");
        sAlterUserIdElement.addText(sAlterUserId == null ? "" : sAlterUserId);
        rootElement.add(sAlterUserIdElement);
        Element sAlterDescElement = DocumentHelper.createElement("ALTER_DESC");
        sAlterDescElement.addText(sAlterDesc == null ? "" : sAlterDesc);
        rootElement.add(sAlterDescElement);
        Element sApprovedDateElement = DocumentHelper.createElement("APPROVED_DATE");
        sApprovedDateElement.addText(sApprovedDate == null ? "" : sApprovedDate);
        rootElement.add(sApprovedDateElement);
        Element sApprovedTimeElement = DocumentHelper.createElement("APPROVED_TIME");
        sApprovedTimeElement.addText(sApprovedTime == null ? "" : sApprovedTime);
        rootElement.add(sApprovedTimeElement);
        Element sApprovalUserIdElement = DocumentHelper.createElement("APPROVAL_USER_ID");
        sApprovalUserIdElement.addText(sApprovalUserId == null ? "" : sApprovalUserId);
        rootElement.add(sApprovalUserIdElement);
        Element sApprovalDescElement = DocumentHelper.createElement("APPROVAL_DESC");
        sApprovalDescElement.addText(sApprovalDesc == null ? "" : sApprovalDesc);
        rootElement.add(sApprovalDescElement);
        Element sRawDataElement = DocumentHelper.createElement("RAW_DATA");
        sRawDataElement.addText(sRawData == null ? "" : sRawData);
        rootElement.add(sRawDataElement);
        Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
        sGroupIdElement.addText(sGroupId == null ? "" : sGroupId);
        rootElement.add(sGroupIdElement);
        Element sRowIdElement = DocumentHelper.createElement("ROW_ID");
        sRowIdElement.addText(sRowId == null ? "" : sRowId);
        rootElement.add(sRowIdElement);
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
        Document document = DocumentHelper.createDocument(rootElement);
        return document;
    }
    catch(Exception e)
    {
        // Any exception while building is printed and reported as a null document, so callers of
        // toXML must check the result; asXML depends on this.
        e.printStackTrace();
        return null;
    }
}

public String asXML()
{
    try
    {
        // A null from toXML makes the next line throw a NullPointerException, which the catch
        // below also turns into null. asXML therefore returns null for either failure, and
        // otherwise the serialized document text.
        Document document = toXML();
        return document.asXML();
    }
    catch(Exception e)
    {
        e.printStackTrace();
        return null;
    }
}

public boolean equals(Object o)
{
    // The same reference is equal at once. instanceof also rejects null, and it lets a subclass
    // instance compare equal to a base instance field by field.
    if(this == o) return true;
    if(!(o instanceof TbTraceLogUptInfo)) return false;
    final TbTraceLogUptInfo tbTraceLogUptInfo = (TbTraceLogUptInfo)o;
    // String.valueOf maps null to the text "null", so for fields compared this way a null value
    // equals a stored "null" string and two nulls match. Checking stops at the first differing
    // field. m_sTable is never compared.
    if(!String.valueOf(sFunctionId).equals(String.valueOf(tbTraceLogUptInfo.sFunctionId)))return false;
    if(!String.valueOf(sTableName).equals(String.valueOf(tbTraceLogUptInfo.sTableName)))return false;
    if(!String.valueOf(sDbAction).equals(String.valueOf(tbTraceLogUptInfo.sDbAction)))return false;
    if(!String.valueOf(sStatus).equals(String.valueOf(tbTraceLogUptInfo.sStatus)))return false;
    if(!String.valueOf(sInputDate).equals(String.valueOf(tbTraceLogUptInfo.sInputDate)))return false;
    if(!String.valueOf(sInputTime).equals(String.valueOf(tbTraceLogUptInfo.sInputTime)))return false;
    if(!String.valueOf(sAlterUserId).equals(String.valueOf(tbTraceLogUptInfo.sAlterUserId)))return false;
    if(!String.valueOf(sAlterDesc).equals(String.valueOf(tbTraceLogUptInfo.sAlterDesc)))return false;
    if(!String.valueOf(sApprovedDate).equals(String.valueOf(tbTraceLogUptInfo.sApprovedDate)))return false;
    if(!String.valueOf(sApprovedTime).equals(String.valueOf(tbTraceLogUptInfo.sApprovedTime)))return false;
    if(!String.valueOf(sApprovalUserId).equals(String.valueOf(tbTraceLogUptInfo.sApprovalUserId)))return false;
    if(!String.valueOf(sApprovalDesc).equals(String.valueOf(tbTraceLogUptInfo.sApprovalDesc)))return false;
    if(!String.valueOf(sRawData).equals(String.valueOf(tbTraceLogUptInfo.sRawData)))return false;
    if(!String.valueOf(sGroupId).equals(String.valueOf(tbTraceLogUptInfo.sGroupId)))return false;
    if(!String.valueOf(sRowId).equals(String.valueOf(tbTraceLogUptInfo.sRowId)))return false;
    // For this field and the later null-checked ones, two nulls count as equal.
    if(sUptUserid!=null?!sUptUserid.toString().equals(tbTraceLogUptInfo.sUptUserid):tbTraceLogUptInfo.sUptUserid!=null)return false;
    // UPT_DATE and UPT_TIME, two of the key values carried by toPK, go back to the String.valueOf
    // form between the null-checked fields.
    if(!String.valueOf(sUptDate).equals(String.valueOf(tbTraceLogUptInfo.sUptDate)))return false;
    if(!String.valueOf(sUptTime).equals(String.valueOf(tbTraceLogUptInfo.sUptTime)))return false;
    if(sAprvUserid!=null?!sAprvUserid.toString().equals(tbTraceLogUptInfo.sAprvUserid):tbTraceLogUptInfo.sAprvUserid!=null)return false;
    if(sAprvDate!=null?!sAprvDate.toString().equals(tbTraceLogUptInfo.sAprvDate):tbTraceLogUptInfo.sAprvDate!=null)return false;
    if(sAprvTime!=null?!sAprvTime.toString().equals(tbTraceLogUptInfo.sAprvTime):tbTraceLogUptInfo.sAprvTime!=null)return false;
    if(sUptStatus!=null?!sUptStatus.toString().equals(tbTraceLogUptInfo.sUptStatus):tbTraceLogUptInfo.sUptStatus!=null)return false;
    if(sAprvStatus!=null?!sAprvStatus.toString().equals(tbTraceLogUptInfo.sAprvStatus):tbTraceLogUptInfo.sAprvStatus!=null)return false;

    return true;
}


public int hashCode()
{
    int result;
    // Uses the same fields and the same null handling as equals, so equal instances get equal
    // codes. Worked number: FUNCTION_ID "A" (hash 65) followed by an empty TABLE_NAME (hash 0)
    // gives 29 * 65 + 0 = 1885 after the second step. Overflow wraps in int arithmetic.
    result = (sFunctionId != null ? sFunctionId.hashCode() : 0);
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
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    return result;
}


public String toString()
{
    // Output starts with "[TbTraceLogUptInfo " and each field adds " name:value", which gives two
    // spaces before the first field, for example "[TbTraceLogUptInfo  sFunctionId:A sTableName:
    // ...]". Null fields print as "null" and rowid is left out.
    StringBuffer result = new StringBuffer("[TbTraceLogUptInfo ");
    result.append(new StringBuilder(" sFunctionId:").append(sFunctionId).append(" sTableName:").append(sTableName).append(" sDbAction:").append(sDbAction).append(" sStatus:").append(sStatus).append(" sInputDate:").append(sInputDate).append(" sInputTime:").append(sInputTime).append(" sAlterUserId:").append(sAlterUserId).append(" sAlterDesc:").append(sAlterDesc).append(" sApprovedDate:").append(sApprovedDate).append(" sApprovedTime:").append(sApprovedTime).append(" sApprovalUserId:").append(sApprovalUserId).append(" sApprovalDesc:").append(sApprovalDesc).append(" sRawData:").append(sRawData).append(" sGroupId:").append(sGroupId).append(" sRowId:").append(sRowId).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString());
    result.append("]");
    return result.toString();
}


public Object clone()
{
    // Builds a fresh instance through the no-arg constructor instead of Object.clone, so the
    // Cloneable interface plays no part. The String references are shared, which is enough because
    // String is immutable. toUpdateSQL on the copy uses the FUNCTION_ID, UPT_DATE and UPT_TIME key
    // even when the source had a rowid.
    TbTraceLogUptInfo cloneInfo = new TbTraceLogUptInfo();
    cloneInfo.setFunctionId(this.sFunctionId);
    cloneInfo.setTableName(this.sTableName);
    cloneInfo.setDbAction(this.sDbAction);
    cloneInfo.setStatus(this.sStatus);
    cloneInfo.setInputDate(this.sInputDate);
    cloneInfo.setInputTime(this.sInputTime);
    cloneInfo.setAlterUserId(this.sAlterUserId);
    cloneInfo.setAlterDesc(this.sAlterDesc);
    cloneInfo.setApprovedDate(this.sApprovedDate);
    cloneInfo.setApprovedTime(this.sApprovedTime);
    cloneInfo.setApprovalUserId(this.sApprovalUserId);
    cloneInfo.setApprovalDesc(this.sApprovalDesc);
    cloneInfo.setRawData(this.sRawData);
    cloneInfo.setGroupId(this.sGroupId);
    cloneInfo.setRowId(this.sRowId);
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
 * Assembles the INSERT text by appending each value from a ...Default getter, passed through
 * StringUtil.toSqlValueWithSQuote, and returns the finished string for the caller to run. All 23
 * columns are written; rowid is not one of them.
 */
public String toInsertSQL()
{
    StringBuffer sql = new StringBuffer();

        // Column names and values are two separate lists that must stay in the same order. Adding
        // or moving a column in one list without the other shifts every later value into the wrong
        // column.
        sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        // The value list opens here. Its first entry has no leading comma, matching FUNCTION_ID,
        // which likewise starts the column list.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getFunctionIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTableNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDbActionDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getInputDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getInputTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAlterUserIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAlterDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getApprovedDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getApprovedTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getApprovalUserIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getApprovalDescDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRawDataDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getGroupIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRowIdDefault()));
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
        // Closes the value list; no trailing semicolon is appended to the statement.
        sql.append(")");
    return sql.toString();
}


/**
 * SET covers 20 of the 23 columns and leaves out FUNCTION_ID, UPT_DATE and UPT_TIME, the key
 * values that toPK carries and the fallback WHERE clause matches. This statement therefore never
 * changes those three columns of the row it updates.
 */
public String toUpdateSQL()
{
    StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, the same field used by the INSERT and the XML root,
        // so changing that one initializer redirects all three.
        sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
        // Only the first assignment has no leading comma; every later one starts with ", ". A
        // column inserted before this one must carry its own assignment without a comma and add
        // one to what becomes the second.
        sql.append("TABLE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTableNameDefault()));
        sql.append(", DB_ACTION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getDbActionDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
        sql.append(", INPUT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getInputDateDefault()));
        sql.append(", INPUT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getInputTimeDefault()));
        sql.append(", ALTER_USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAlterUserIdDefault()));
        sql.append(", ALTER_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAlterDescDefault()));
        sql.append(", APPROVED_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getApprovedDateDefault()));
        sql.append(", APPROVED_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getApprovedTimeDefault()));
        sql.append(", APPROVAL_USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getApprovalUserIdDefault()));
        sql.append(", APPROVAL_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getApprovalDescDefault()));
        sql.append(", RAW_DATA = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRawDataDefault()));
        sql.append(", GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getGroupIdDefault()));
        sql.append(", ROW_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRowIdDefault()));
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
        // The row is found by ROWID only when setRowid gave a non-empty value. That field is
        // separate from sRowId (the ROW_ID column) and is never read from XML or copied by clone.
        // So a value set earlier still decides this WHERE clause until toEmpty clears it.
        if(!StringUtil.isEmpty(this.rowid)){
             sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
            }else{
         // The fallback key uses the plain getters, which return the same values as the ...Default
         // getters. For FUNCTION_ID F1, UPT_DATE D1 and UPT_TIME T1 the clause reads WHERE
         // FUNCTION_ID = v1 AND UPT_DATE = v2 AND UPT_TIME = v3, where each v is what
         // toSqlValueWithSQuote returns for that field.
         sql.append(" WHERE FUNCTION_ID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(this.getFunctionId()));
         sql.append(" AND UPT_DATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
         sql.append(" AND UPT_TIME = ");
         sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
    }
    return sql.toString();
}


}
