/*
 * Holds one row of TB_BATCH_RESULT as fifteen string fields plus an optional database row address,
 * and turns that row into XML, SQL text or a key object. Values come in through the setters, the
 * field-by-field constructor, or a dom4j Document or XML string read by initByXML. They go out
 * through toXML/asXML, toInsertSQL, toUpdateSQL and toPK. The SQL builders read column values
 * through the *Default getters; four of them substitute a fixed value for null or empty input and
 * the rest pass the field through unchanged. Program name, start date, start time, job id and job
 * time form the key that toPK copies and that toUpdateSQL matches when no row address is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * The persistence Info for the table TB_BATCH_RESULT.
 *
 */
public class TbBatchResultInfo implements Serializable
{
    /*
     * own table name
     */
    private String m_sTable = "TB_BATCH_RESULT";
    /**
     * Row address from the database. When it is non-empty, toUpdateSQL matches the row on it
     * instead of on the key columns. equals, hashCode, toString, toXML and clone leave it out, and
     * toEmpty clears it.
     */
    private String rowid = "";

    /**
     * Key column PROGRAM_NAME. Like every data field it starts as "", so a fresh instance holds no
     * null until a setter or the field-by-field constructor passes one in.
     */
    private String sProgramName  = "";

    private String sStartDate  = "";

    private String sStartTime  = "";

    private String sEndDate  = "";

    private String sEndTime  = "";

    private String sWorkFlag  = "";

    /**
     * Written to RCODE. getRcodeDefault replaces null or "" with "0000" before the value reaches
     * either SQL builder.
     */
    private String sRcode  = "";

    private String sErrorDesc  = "";

    private String sParMon  = "";

    private String sParDay  = "";

    /**
     * Written to LINK_CONTROL. getLinkControlDefault replaces null or "" with "N" on insert and
     * update.
     */
    private String sLinkControl  = "";

    /**
     * Key column JOB_ID. toInsertSQL writes "000" when it is empty, but toPK and the key WHERE
     * clause of toUpdateSQL use the stored value as is.
     */
    private String sJobId  = "";

    /**
     * Key column JOB_TIME. Inserted as "000000" when null or empty; toPK and the key WHERE clause
     * use the stored value.
     */
    private String sJobTime  = "";

    private String sMemId  = "";

    private String sRecoverValue  = "";

    /**
     * constructor
     */
    public TbBatchResultInfo()
    {
    }

    /**
     * constructor
     */
    public TbBatchResultInfo(String sProgramName, String sStartDate, String sStartTime, String sEndDate, String sEndTime, 
        String sWorkFlag, String sRcode, String sErrorDesc, String sParMon, String sParDay, 
        String sLinkControl, String sJobId, String sJobTime, String sMemId, String sRecoverValue)
    {
        // Arguments are stored as given, so a null stays null.
        this.sProgramName = sProgramName;
        this.sStartDate = sStartDate;
        this.sStartTime = sStartTime;
        this.sEndDate = sEndDate;
        this.sEndTime = sEndTime;
        this.sWorkFlag = sWorkFlag;
        this.sRcode = sRcode;
        this.sErrorDesc = sErrorDesc;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        this.sLinkControl = sLinkControl;
        this.sJobId = sJobId;
        this.sJobTime = sJobTime;
        this.sMemId = sMemId;
        this.sRecoverValue = sRecoverValue;
    }

    /**
     * Fills the fields from the Document through initByXML. rowid keeps its initial "" because the
     * XML carries no row address.
     */
    public TbBatchResultInfo(Document XML)
    {
        initByXML(XML);
    }

    /**
     * Parses the string with dom4j and then reads it the same way as the Document constructor.
     */
    public TbBatchResultInfo(String XML)
    {
        try
        {
            // If parsing throws DocumentException, the trace is printed and the constructor still
            // returns normally, so every field keeps its initial "".
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads each field from the root's child that has the matching column name, so the order of
     * the children does not matter. dom4j's element(name) returns null for an absent child, so a
     * missing column makes getText throw NullPointerException, which neither constructor catches.
     * An empty element yields "", so a null that toXML wrote as empty text comes back as "".
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // The root element's own name is never checked, so any root with the right children is
        // accepted.
        Element rootElement = XML.getRootElement();

        sProgramName = rootElement.element("PROGRAM_NAME").getText();
        sStartDate = rootElement.element("START_DATE").getText();
        sStartTime = rootElement.element("START_TIME").getText();
        sEndDate = rootElement.element("END_DATE").getText();
        sEndTime = rootElement.element("END_TIME").getText();
        sWorkFlag = rootElement.element("WORK_FLAG").getText();
        sRcode = rootElement.element("RCODE").getText();
        sErrorDesc = rootElement.element("ERROR_DESC").getText();
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sLinkControl = rootElement.element("LINK_CONTROL").getText();
        sJobId = rootElement.element("JOB_ID").getText();
        sJobTime = rootElement.element("JOB_TIME").getText();
        sMemId = rootElement.element("MEM_ID").getText();
        sRecoverValue = rootElement.element("RECOVER_VALUE").getText();
    }

    /**
     * To Primary key Info
     * @return Primary key info
     */
    public TbBatchResultPK toPK()
    {
        // Copies only the five key fields, passed as stored without the defaults toInsertSQL
        // applies, so an empty job id stays "" in the key.
        TbBatchResultPK pk = new TbBatchResultPK();
        pk.setProgramName(sProgramName);
        pk.setStartDate(sStartDate);
        pk.setStartTime(sStartTime);
        pk.setJobId(sJobId);
        pk.setJobTime(sJobTime);
        return pk;
    }

    /**
     * Resets the fifteen data fields to "", rowid included.
     */
    public void toEmpty()
    {
        // Unlike the field-by-field constructor, this never leaves a null in any field.
        sProgramName = "";
        sStartDate = "";
        sStartTime = "";
        sEndDate = "";
        sEndTime = "";
        sWorkFlag = "";
        sRcode = "";
        sErrorDesc = "";
        sParMon = "";
        sParDay = "";
        sLinkControl = "";
        sJobId = "";
        sJobTime = "";
        sMemId = "";
        sRecoverValue = "";
        rowid = "";
    }

    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return rowid;
    }

    /**
     * Returns rowid with no substitution, unlike the four *Default getters that supply fixed
     * values.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

    public void setProgramName(String sProgramName)
    {
        this.sProgramName = sProgramName;
    }

    public String getProgramName()
    {
        return sProgramName;
    }

    /**
     * Both branches return the field itself, so the result equals getProgramName(), null included,
     * and toInsertSQL receives exactly what was stored.
     */
    public String getProgramNameDefault()
    {
        String ret = "";
        if (sProgramName == null || "".equals(sProgramName))
        {
            ret = sProgramName;
        }
        else
        {
            ret = sProgramName;
        }
        return ret;
    }
    public void setStartDate(String sStartDate)
    {
        this.sStartDate = sStartDate;
    }

    public String getStartDate()
    {
        return sStartDate;
    }

    /**
     * Same pass-through as getProgramNameDefault: the stored value is returned in either branch.
     */
    public String getStartDateDefault()
    {
        String ret = "";
        if (sStartDate == null || "".equals(sStartDate))
        {
            ret = sStartDate;
        }
        else
        {
            ret = sStartDate;
        }
        return ret;
    }
    public void setStartTime(String sStartTime)
    {
        this.sStartTime = sStartTime;
    }

    public String getStartTime()
    {
        return sStartTime;
    }

    public String getStartTimeDefault()
    {
        String ret = "";
        if (sStartTime == null || "".equals(sStartTime))
        {
            ret = sStartTime;
        }
        else
        {
            ret = sStartTime;
        }
        return ret;
    }
    public void setEndDate(String sEndDate)
    {
        this.sEndDate = sEndDate;
    }

    public String getEndDate()
    {
        return sEndDate;
    }

    /**
     * Pass-through, so a null end date reaches both toInsertSQL and the SET list of toUpdateSQL
     * unchanged.
     */
    public String getEndDateDefault()
    {
        String ret = "";
        if (sEndDate == null || "".equals(sEndDate))
        {
            ret = sEndDate;
        }
        else
        {
            ret = sEndDate;
        }
        return ret;
    }
    public void setEndTime(String sEndTime)
    {
        this.sEndTime = sEndTime;
    }

    public String getEndTime()
    {
        return sEndTime;
    }

    public String getEndTimeDefault()
    {
        String ret = "";
        if (sEndTime == null || "".equals(sEndTime))
        {
            ret = sEndTime;
        }
        else
        {
            ret = sEndTime;
        }
        return ret;
    }
    public void setWorkFlag(String sWorkFlag)
    {
        this.sWorkFlag = sWorkFlag;
    }

    public String getWorkFlag()
    {
        return sWorkFlag;
    }

    public String getWorkFlagDefault()
    {
        String ret = "";
        if (sWorkFlag == null || "".equals(sWorkFlag))
        {
            ret = sWorkFlag;
        }
        else
        {
            ret = sWorkFlag;
        }
        return ret;
    }
    public void setRcode(String sRcode)
    {
        this.sRcode = sRcode;
    }

    public String getRcode()
    {
        return sRcode;
    }

    /**
     * Supplies "0000" when RCODE is null or empty. For example, null gives "0000", "" gives "0000"
     * and "E01" gives "E01". Both SQL builders read through here, so an update rewrites RCODE as
     * "0000" when the field has been cleared.
     */
    public String getRcodeDefault()
    {
        String ret = "";
        if (sRcode != null && !"".equals(sRcode))
        {
            ret = sRcode;
        }
        else
        {
            ret = "0000";
        }
        return ret;
    }
    public void setErrorDesc(String sErrorDesc)
    {
        this.sErrorDesc = sErrorDesc;
    }

    public String getErrorDesc()
    {
        return sErrorDesc;
    }

    /**
     * Pass-through; an empty error description is written as stored.
     */
    public String getErrorDescDefault()
    {
        String ret = "";
        if (sErrorDesc == null || "".equals(sErrorDesc))
        {
            ret = sErrorDesc;
        }
        else
        {
            ret = sErrorDesc;
        }
        return ret;
    }
    public void setParMon(String sParMon)
    {
        this.sParMon = sParMon;
    }

    public String getParMon()
    {
        return sParMon;
    }

    /**
     * Pass-through, like the other getters without a fixed default.
     */
    public String getParMonDefault()
    {
        String ret = "";
        if (sParMon == null || "".equals(sParMon))
        {
            ret = sParMon;
        }
        else
        {
            ret = sParMon;
        }
        return ret;
    }
    public void setParDay(String sParDay)
    {
        this.sParDay = sParDay;
    }

    public String getParDay()
    {
        return sParDay;
    }

    public String getParDayDefault()
    {
        String ret = "";
        if (sParDay == null || "".equals(sParDay))
        {
            ret = sParDay;
        }
        else
        {
            ret = sParDay;
        }
        return ret;
    }
    public void setLinkControl(String sLinkControl)
    {
        this.sLinkControl = sLinkControl;
    }

    public String getLinkControl()
    {
        return sLinkControl;
    }

    /**
     * Supplies "N" when LINK_CONTROL is null or empty; any other value, "Y" for example, is
     * returned unchanged.
     */
    public String getLinkControlDefault()
    {
        String ret = "";
        if (sLinkControl != null && !"".equals(sLinkControl))
        {
            ret = sLinkControl;
        }
        else
        {
            ret = "N";
        }
        return ret;
    }
    public void setJobId(String sJobId)
    {
        this.sJobId = sJobId;
    }

    public String getJobId()
    {
        return sJobId;
    }

    /**
     * Supplies "000" for a null or empty job id. Only toInsertSQL uses this getter for JOB_ID,
     * because the key columns are not in the UPDATE SET list.
     */
    public String getJobIdDefault()
    {
        String ret = "";
        if (sJobId != null && !"".equals(sJobId))
        {
            ret = sJobId;
        }
        else
        {
            ret = "000";
        }
        return ret;
    }
    public void setJobTime(String sJobTime)
    {
        this.sJobTime = sJobTime;
    }

    public String getJobTime()
    {
        return sJobTime;
    }

    /**
     * Supplies "000000" for a null or empty job time. As with JOB_ID, only toInsertSQL reads it.
     */
    public String getJobTimeDefault()
    {
        String ret = "";
        if (sJobTime != null && !"".equals(sJobTime))
        {
            ret = sJobTime;
        }
        else
        {
            ret = "000000";
        }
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
        if (sMemId == null || "".equals(sMemId))
        {
            ret = sMemId;
        }
        else
        {
            ret = sMemId;
        }
        return ret;
    }
    public void setRecoverValue(String sRecoverValue)
    {
        this.sRecoverValue = sRecoverValue;
    }

    public String getRecoverValue()
    {
        return sRecoverValue;
    }

    /**
     * Pass-through; the stored recover value, null included, is returned.
     */
    public String getRecoverValueDefault()
    {
        String ret = "";
        if (sRecoverValue == null || "".equals(sRecoverValue))
        {
            ret = sRecoverValue;
        }
        else
        {
            ret = sRecoverValue;
        }
        return ret;
    }

    /**
     * To XML.
     * @return a Document in XML format of this entity.
     */

    public Document toXML()
    {
        try
        {
            // The root takes the table name and each child takes its column name, the same names
            // initByXML looks up, so toXML output can be read back by either XML constructor.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sProgramNameElement = DocumentHelper.createElement("PROGRAM_NAME");
            // A null field is written as empty text, so after a round trip through XML it comes
            // back as "" rather than null.
            sProgramNameElement.addText(sProgramName==null?"":sProgramName);
            rootElement.add(sProgramNameElement);
            Element sStartDateElement = DocumentHelper.createElement("START_DATE");
            sStartDateElement.addText(sStartDate==null?"":sStartDate);
            rootElement.add(sStartDateElement);
            Element sStartTimeElement = DocumentHelper.createElement("START_TIME");
            sStartTimeElement.addText(sStartTime==null?"":sStartTime);
            rootElement.add(sStartTimeElement);
            Element sEndDateElement = DocumentHelper.createElement("END_DATE");
            sEndDateElement.addText(sEndDate==null?"":sEndDate);
            rootElement.add(sEndDateElement);
            Element sEndTimeElement = DocumentHelper.createElement("END_TIME");
            sEndTimeElement.addText(sEndTime==null?"":sEndTime);
            rootElement.add(sEndTimeElement);
            Element sWorkFlagElement = DocumentHelper.createElement("WORK_FLAG");
            sWorkFlagElement.addText(sWorkFlag==null?"":sWorkFlag);
            rootElement.add(sWorkFlagElement);
            Element sRcodeElement = DocumentHelper.createElement("RCODE");
            sRcodeElement.addText(sRcode==null?"":sRcode);
            rootElement.add(sRcodeElement);
            Element sErrorDescElement = DocumentHelper.createElement("ERROR_DESC");
            sErrorDescElement.addText(sErrorDesc==null?"":sErrorDesc);
            rootElement.add(sErrorDescElement);
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon==null?"":sParMon);
            rootElement.add(sParMonElement);
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay==null?"":sParDay);
            rootElement.add(sParDayElement);
            Element sLinkControlElement = DocumentHelper.createElement("LINK_CONTROL");
            sLinkControlElement.addText(sLinkControl==null?"":sLinkControl);
            rootElement.add(sLinkControlElement);
            Element sJobIdElement = DocumentHelper.createElement("JOB_ID");
            sJobIdElement.addText(sJobId==null?"":sJobId);
            rootElement.add(sJobIdElement);
            Element sJobTimeElement = DocumentHelper.createElement("JOB_TIME");
            sJobTimeElement.addText(sJobTime==null?"":sJobTime);
            rootElement.add(sJobTimeElement);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId==null?"":sMemId);
            rootElement.add(sMemIdElement);
            Element sRecoverValueElement = DocumentHelper.createElement("RECOVER_VALUE");
            sRecoverValueElement.addText(sRecoverValue==null?"":sRecoverValue);
            rootElement.add(sRecoverValueElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            // Any failure while building the tree is printed and turned into a null return, so
            // callers of toXML need to handle null.
            e.printStackTrace();
            return null;
        }

    }

    public String asXML()
    {
        try
        {
            Document document = toXML();
            // If toXML returned null, this call throws NullPointerException, which the catch below
            // also turns into a null return.
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Check is equal.
     * @return boolean true if objects has be equal
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof TbBatchResultInfo))
            return false;

        final TbBatchResultInfo tbBatchResultInfo = (TbBatchResultInfo) o;

        // String.valueOf maps null to the text "null", so for the ten fields compared this way a
        // null equals a field that holds "null". For example, sWorkFlag null and sWorkFlag "null"
        // compare as equal.
        if (!String.valueOf(sProgramName).equals(String.valueOf(tbBatchResultInfo.sProgramName)))
            return false;
        if (!String.valueOf(sStartDate).equals(String.valueOf(tbBatchResultInfo.sStartDate)))
            return false;
        if (!String.valueOf(sStartTime).equals(String.valueOf(tbBatchResultInfo.sStartTime)))
            return false;
        // The five fields compared in this null-checked form (END_DATE, END_TIME, ERROR_DESC,
        // MEM_ID, RECOVER_VALUE) treat null as equal only to null.
        if (sEndDate != null ? !sEndDate.toString().equals(tbBatchResultInfo.sEndDate):tbBatchResultInfo.sEndDate != null)
            return false;
        if (sEndTime != null ? !sEndTime.toString().equals(tbBatchResultInfo.sEndTime):tbBatchResultInfo.sEndTime != null)
            return false;
        if (!String.valueOf(sWorkFlag).equals(String.valueOf(tbBatchResultInfo.sWorkFlag)))
            return false;
        if (!String.valueOf(sRcode).equals(String.valueOf(tbBatchResultInfo.sRcode)))
            return false;
        if (sErrorDesc != null ? !sErrorDesc.toString().equals(tbBatchResultInfo.sErrorDesc):tbBatchResultInfo.sErrorDesc != null)
            return false;
        if (!String.valueOf(sParMon).equals(String.valueOf(tbBatchResultInfo.sParMon)))
            return false;
        if (!String.valueOf(sParDay).equals(String.valueOf(tbBatchResultInfo.sParDay)))
            return false;
        if (!String.valueOf(sLinkControl).equals(String.valueOf(tbBatchResultInfo.sLinkControl)))
            return false;
        if (!String.valueOf(sJobId).equals(String.valueOf(tbBatchResultInfo.sJobId)))
            return false;
        if (!String.valueOf(sJobTime).equals(String.valueOf(tbBatchResultInfo.sJobTime)))
            return false;
        if (sMemId != null ? !sMemId.toString().equals(tbBatchResultInfo.sMemId):tbBatchResultInfo.sMemId != null)
            return false;
        if (sRecoverValue != null ? !sRecoverValue.toString().equals(tbBatchResultInfo.sRecoverValue):tbBatchResultInfo.sRecoverValue != null)
            return false;
        return true;
    }

    /**
     * Gen hashCode of this entity.
     * @return int a hash code to this entity
     */
    public int hashCode()
    {
        int result;
        // Folds the fifteen fields in column order with multiplier 29, and a null field adds 0.
        // int arithmetic wraps on overflow. Every field starts as "", whose hash is 0, so a fresh
        // instance hashes to 0. With only sRecoverValue = "A" the result is 65, and with only
        // sMemId = "A" it is 65 × 29 = 1885.
        result = (sProgramName != null ? sProgramName.hashCode() : 0);
        result = 29 * result + (sStartDate != null ? sStartDate.hashCode() : 0);
        result = 29 * result + (sStartTime != null ? sStartTime.hashCode() : 0);
        result = 29 * result + (sEndDate != null ? sEndDate.hashCode() : 0);
        result = 29 * result + (sEndTime != null ? sEndTime.hashCode() : 0);
        result = 29 * result + (sWorkFlag != null ? sWorkFlag.hashCode() : 0);
        result = 29 * result + (sRcode != null ? sRcode.hashCode() : 0);
        result = 29 * result + (sErrorDesc != null ? sErrorDesc.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sLinkControl != null ? sLinkControl.hashCode() : 0);
        result = 29 * result + (sJobId != null ? sJobId.hashCode() : 0);
        result = 29 * result + (sJobTime != null ? sJobTime.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sRecoverValue != null ? sRecoverValue.hashCode() : 0);
        return result;
    }

    /**
     * To String.
     * @return String listing all field values of this entity
     */
    public String toString()
    {
        // Appends each field in column order. StringBuffer.append prints a null field as "null",
        // while toXML writes it as empty text.
        StringBuffer result = new StringBuffer("[TbBatchResultInfo ");
        result.append(" sProgramName:").append(sProgramName)
        .append(" sStartDate:").append(sStartDate)
        .append(" sStartTime:").append(sStartTime)
        .append(" sEndDate:").append(sEndDate)
        .append(" sEndTime:").append(sEndTime)
        .append(" sWorkFlag:").append(sWorkFlag)
        .append(" sRcode:").append(sRcode)
        .append(" sErrorDesc:").append(sErrorDesc)
        .append(" sParMon:").append(sParMon)
        .append(" sParDay:").append(sParDay)
        .append(" sLinkControl:").append(sLinkControl)
        .append(" sJobId:").append(sJobId)
        .append(" sJobTime:").append(sJobTime)
        .append(" sMemId:").append(sMemId)
        .append(" sRecoverValue:").append(sRecoverValue)
        ;
        result.append("]");
        return result.toString();
    }

    /**
     * Clone Info from this entity
     * @return clone Object from Info
     */
    public Object clone()
    {
        // Builds the copy through the no-argument constructor and the setters, not Object.clone.
        // The copy shares the same immutable String references, and the return type is Object, so
        // callers cast it.
        TbBatchResultInfo cloneInfo = new TbBatchResultInfo();

        cloneInfo.setProgramName(sProgramName);
        cloneInfo.setStartDate(sStartDate);
        cloneInfo.setStartTime(sStartTime);
        cloneInfo.setEndDate(sEndDate);
        cloneInfo.setEndTime(sEndTime);
        cloneInfo.setWorkFlag(sWorkFlag);
        cloneInfo.setRcode(sRcode);
        cloneInfo.setErrorDesc(sErrorDesc);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setLinkControl(sLinkControl);
        cloneInfo.setJobId(sJobId);
        cloneInfo.setJobTime(sJobTime);
        cloneInfo.setMemId(sMemId);
        cloneInfo.setRecoverValue(sRecoverValue);

        return cloneInfo;
    }

    /**
     * To Insert Sql String
     * @return String of Insert sql
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();

        // The column list and the VALUES list must stay in the same order, fifteen entries each;
        // adding a column means adding it in both places.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", END_DATE");
        sql.append(", END_TIME");
        sql.append(", WORK_FLAG");
        sql.append(", RCODE");
        sql.append(", ERROR_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", LINK_CONTROL");
        sql.append(", JOB_ID");
        sql.append(", JOB_TIME");
        sql.append(", MEM_ID");
        sql.append(", RECOVER_VALUE");
        sql.append(") VALUES (");
        // Each value goes through its *Default getter and then StringUtil.toSqlValueWithSQuote.
        // For example, an empty sJobTime is inserted as "000000" and an empty sRcode as "0000".
        sql.append(StringUtil.toSqlValueWithSQuote(getProgramNameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStartDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStartTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getEndDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getEndTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getWorkFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getErrorDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLinkControlDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getJobTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRecoverValueDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * To Update Sql String
     * @return String of Update sql
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // The SET list covers the ten non-key columns only, so this statement never changes a key
        // column.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("END_DATE = ").append(StringUtil.toSqlValueWithSQuote(getEndDateDefault()));
        sql.append(", END_TIME = ").append(StringUtil.toSqlValueWithSQuote(getEndTimeDefault()));
        sql.append(", WORK_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getWorkFlagDefault()));
        sql.append(", RCODE = ").append(StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
        sql.append(", ERROR_DESC = ").append(StringUtil.toSqlValueWithSQuote(getErrorDescDefault()));
        sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", LINK_CONTROL = ").append(StringUtil.toSqlValueWithSQuote(getLinkControlDefault()));
        sql.append(", MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", RECOVER_VALUE = ").append(StringUtil.toSqlValueWithSQuote(getRecoverValueDefault()));
        // A non-empty rowid selects the row-address branch; otherwise the five key columns
        // identify the row.
        if (!StringUtil.isEmpty(this.rowid))
        {
            // Matching on the row address alone means the key fields play no part in this branch.
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
        }
        else
        {            sql.append(" WHERE PROGRAM_NAME = ");
            // The key values are read through the plain getters, so the defaults that toInsertSQL
            // applies, such as "000" for an empty JOB_ID, do not apply in this WHERE clause.
            sql.append(StringUtil.toSqlValueWithSQuote(getProgramName()));
            sql.append(" AND START_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getStartDate()));
            sql.append(" AND START_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getStartTime()));
            sql.append(" AND JOB_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getJobId()));
            sql.append(" AND JOB_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getJobTime()));
            
        }
        return sql.toString();
    }
}
